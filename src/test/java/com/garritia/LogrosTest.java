/*
 * Covers the Play Games side of MainActivity. It checks the achievement and leaderboard screens
 * when signed in and the notice when not, and the upload of progress on stop and on reconnecting.
 * It also checks the thresholds of pushAccomplishments and sign-in failures resolved through
 * request code 9001. Games calls are read back from the "Games" log lines; juegos returns them and
 * clears the log, so each call returns only what happened since the one before. aviso reads the
 * message of the latest AlertDialog.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.GamesActivityResultCodes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

@RunWith(RobolectricTestRunner.class)
public class LogrosTest {

	/**
	 * ShadowLog.clear empties every tag, not only "Games", so logs of other tags read afterwards
	 * also start from this point.
	 */
	static List<String> juegos() {
		List<String> mensajes = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Games")) {
			mensajes.add(item.msg);
		}
		ShadowLog.clear();
		return mensajes;
	}

	static String aviso() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void conSesionLasPantallasDeJuegosYSinEllaElAviso() {
		MainActivity a = Juego.lanzar(false);
		Juego.clic(R.id.test_start);
		// By now the connect posted at launch has run during the clicks' frames, so the screens
		// open as Intents started for a result.
		Juego.clic(R.id.logros);
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS",
				shadowOf(a).getNextStartedActivityForResult().intent.getAction());
		Juego.clic(R.id.trofeos);
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS",
				shadowOf(a).getNextStartedActivityForResult().intent.getAction());

		// Once stopped there is no session, and the leaderboards button shows the not-available
		// notice instead of an Intent.
		Juego.control.pause().stop();
		Juego.clic(R.id.trofeos);
		assertEquals(a.getString(R.string.leaderboards_not_available), aviso());
	}

	@Test
	public void elProgresoSeSubeAlPararYAlConectar() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(false);
		// Four hits give 200 points in arcade, and the miss ends the game.
		for (int i = 0; i < 4; i++) {
			a.findViewById(Juego.correcta(a)).performClick();
		}
		a.findViewById(Juego.incorrecta(a)).performClick();
		Juego.pasar(100);
		// Drains what came before, so only the calls made on stop are compared.
		juegos();
		Juego.control.pause().stop();
		// Stopping pushes progress: the 200-point achievement and the score.
		assertEquals("[unlock achievement_200_points, submitScore leaderboard_puntuacion 200]",
				juegos().toString());
		// Restarting connects again; the connection completes in pasar(20) and uploads the same
		// two calls, with a toast saying so.
		Juego.control.restart().start().resume();
		Juego.pasar(20);
		assertEquals(2, juegos().size());
		assertEquals(a.getString(R.string.your_progress_will_be_uploaded), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void losLogrosPorTramos() {
		MainActivity a = Juego.lanzar(false);
		juegos();
		// With por 45 and score 0 the score sent is 4500, and with por 10 and score 500 it is
		// 1500: both fit por × 100 + score.
		a.por = 45;
		// For por 45 this unlocks achievement_20 and achievement_40.
		a.pushAccomplishments();
		assertEquals("[unlock achievement_20, unlock achievement_40, submitScore leaderboard_puntuacion 4500]",
				juegos().toString());
		a.por = 10;
		a.score = 500;
		a.pushAccomplishments();
		assertEquals("[unlock achievement_200_points, unlock achievement_400_points,"
				+ " submitScore leaderboard_puntuacion 1500]", juegos().toString());
		a.por = 100;
		a.pushAccomplishments();
		// por 100, with score still 500, gives six calls in all.
		assertEquals(6, juegos().size());
		a.por = 0;
		a.score = 199;
		// 199 is below the 200 of achievement_200_points and por 0 reaches nothing, so desblokeado
		// gives -1.
		assertEquals(-1, a.desblokeado());
	}

	@Test
	public void unFalloDeSesionSeResuelveOAvisa() {
		MainActivity a = Juego.lanzar(false);
		Juego.control.pause().stop();
		PendingIntent resolucion = PendingIntent.getActivity(a, 0, new Intent("resolver"),
				PendingIntent.FLAG_IMMUTABLE);
		// Code 4 with a resolution: the activity starts its IntentSender for a result under 9001.
		a.onConnectionFailed(new ConnectionResult(4, resolucion));
		assertEquals(9001, shadowOf(a).getLastIntentSenderRequest().requestCode);
		// RESULT_OK for 9001 connects again; the posted connection completes in pasar(20), and
		// achievements then open.
		a.onActivityResult(9001, Activity.RESULT_OK, null);
		Juego.pasar(20);
		a.onShowAchievementsRequested();
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS",
				shadowOf(a).getNextStartedActivityForResult().intent.getAction());

		// Each sign-in result code, paired with the message its AlertDialog must show.
		int[][] codigos = { { GamesActivityResultCodes.RESULT_SIGN_IN_FAILED, R.string.sign_in_failed },
				{ GamesActivityResultCodes.RESULT_LICENSE_FAILED, R.string.license_failed },
				{ GamesActivityResultCodes.RESULT_APP_MISCONFIGURED, R.string.app_misconfigured },
				{ Activity.RESULT_CANCELED, R.string.signin_other_error } };
		for (int[] codigo : codigos) {
			a.onActivityResult(9001, codigo[0], null);
			assertEquals(a.getString(codigo[1]), aviso());
		}

		// without a resolution, once onStart asks for sign-in again: the fallback message
		Juego.control.pause().stop().restart().start();
		// Clears earlier alert dialogs, so aviso reads only the next one.
		ShadowAlertDialog.reset();
		// Code 7 without a resolution: GooglePlayServicesUtil gives no error dialog here, so the
		// app's fallback message is shown.
		a.onConnectionFailed(new ConnectionResult(7, null));
		assertEquals(a.getString(R.string.signin_other_error), aviso());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
