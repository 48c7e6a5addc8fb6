/*
 * Exercises the three share buttons of the game-over dialog. When the target app is not installed,
 * pressing a button raises an AlertDialog whose positive button opens a chooser for that app's
 * store page. When it is installed, an ACTION_SEND goes straight to its package. finDeJuego gives
 * both tests the same finished arcade game.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

@RunWith(RobolectricTestRunner.class)
public class CompartirTest {
	/**
	 * Parallel arrays: BOTONES[i] shares through the package named by the string resource
	 * PAQUETES[i], so their order must match.
	 */
	static final int[] BOTONES = { R.id.btn_ww, R.id.btn_fcb, R.id.btn_tt };
	static final int[] PAQUETES = { R.string.package_name_wa, R.string.package_name_fb, R.string.package_name_tt };

	/** An arcade game of 50 points, ended: its game-over dialog. */
	static Dialog finDeJuego(MainActivity a) {
		// Arcade mode: one right answer scores 50 and the wrong one ends the game; pasar(100) lets
		// the game-over dialog come up before it is returned.
		Juego.jugar(false);
		a.findViewById(Juego.correcta(a)).performClick();
		a.findViewById(Juego.incorrecta(a)).performClick();
		Juego.pasar(100);
		return Juego.dialogo();
	}

	@Test
	public void sinLaAppOfreceSuPaginaEnLaTienda() {
		MainActivity a = Juego.lanzar(false);
		Dialog fin = finDeJuego(a);
		for (int i = 0; i < 3; i++) {
			fin.findViewById(BOTONES[i]).performClick();
			// Confirms the install question, then a frame lets the click's posted work start the
			// chooser.
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			Juego.pasar(20);
			Intent elegir = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
			// The store link names the share target's package, not this app's.
			assertEquals("https://play.google.com/store/apps/details?id=" + a.getString(PAQUETES[i]),
					((Intent) elegir.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
		}
	}

	@Test
	public void conLaAppEnviaElEnlaceYElResultadoOLaImagen() {
		MainActivity a = Juego.lanzar(false);
		// Installing these PackageInfo records in the shadow package manager makes the app find
		// all three targets.
		for (int paquete : PAQUETES) {
			PackageInfo info = new PackageInfo();
			info.packageName = a.getString(paquete);
			shadowOf(a.getPackageManager()).installPackage(info);
		}
		Dialog fin = finDeJuego(a);
		for (int i = 0; i < 3; i++) {
			fin.findViewById(BOTONES[i]).performClick();
			// No question this time: the send Intent is started directly and addressed to the
			// target's package.
			Intent enviar = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, enviar.getAction());
			assertEquals(a.getString(PAQUETES[i]), enviar.getPackage());
			// Facebook takes the store link alone; the others the result before it
			String enlace = "https://play.google.com/store/apps/details?id=" + a.getPackageName();
			// For the 50-point game, the text is the formatted score message, a newline, then the
			// store link; for btn_fcb it is only the link.
			assertEquals(BOTONES[i] == R.id.btn_fcb ? enlace
					: a.getString(R.string.whatsapp_share_text_nt, 50) + "\n" + enlace,
					enviar.getStringExtra(Intent.EXTRA_TEXT));
			Uri imagen = enviar.getParcelableExtra(Intent.EXTRA_STREAM);
			// btn_tt sends no image; the other two attach a file that must exist with some
			// content.
			if (BOTONES[i] == R.id.btn_tt) {
				assertNull(imagen);
			} else {
				assertTrue(new File(imagen.getPath()).length() > 0);
			}
		}
	}
}
