/*
 * Plays the game through Juego's clicks and simulated clock. It covers the how-to-play animation
 * and pages, the test mode that scores each hit and ends on time, and the arcade mode that ends on
 * a miss or a 5 s wait. It also covers back presses during play, replay and exit from the
 * game-over dialog, the interstitial shown per dialog and the options menu. Each test launches
 * anew, and the times given to pasar are simulated milliseconds.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

@RunWith(RobolectricTestRunner.class)
public class JuegoTest {

	/**
	 * Reads a TextView of the activity itself, not of a dialog.
	 */
	static String texto(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The drawable resource an ImageView shows, as Robolectric's shadow recorded it.
	 */
	static int cuadro(ImageView imagen) {
		return shadowOf(imagen.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void comoJugarCambiaElCuadroCadaSegundoYPasaDePagina() {
		// true stores the first-launch flag, so how-to-play opens first.
		Juego.lanzar(true);
		ImageView animacion = (ImageView) Juego.dialogo().findViewById(R.id.animacion11);
		// At 1.2 s the first frame change has happened (exp2sm), and one second later the next
		// (exp2sm1).
		Juego.pasar(1200);
		assertEquals(R.drawable.exp2sm, cuadro(animacion));
		Juego.pasar(1000);
		assertEquals(R.drawable.exp2sm1, cuadro(animacion));

		Juego.clic(R.id.next_how_to);
		// The second page replaces the first: expl2 is shown and expl1 hidden while keeping its
		// space.
		assertEquals(View.VISIBLE, Juego.dialogo().findViewById(R.id.expl2).getVisibility());
		assertEquals(View.INVISIBLE, Juego.dialogo().findViewById(R.id.expl1).getVisibility());
		Juego.clic(R.id.next_how_to);
		assertTrue(Juego.muestra(R.id.test_start));
	}

	@Test
	public void modoTestPuntuaYTerminaALos93Segundos() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(true);
		Juego.pasar(1200);
		// the digits of n_0 flash one by one
		assertEquals(a.v.n_0[2], texto(a, R.id.pantalla));
		// The option texts are the values of n_1..n_4 passed through ton_.
		assertEquals(a.v.ton_(a.v.n_3), texto(a, R.id.n_3));
		// the options are seen: they have room in pp, above the banner
		View opcion = a.findViewById(R.id.op_1);
		View pp = a.findViewById(R.id.pp);
		assertTrue(opcion.isShown() && opcion.getHeight() > 0 && opcion.getBottom() <= pp.getHeight());
		assertTrue(pp.getBottom() <= a.findViewById(R.id.rl_baner_game_view).getTop());

		a.findViewById(Juego.correcta(a)).performClick();
		// A hit adds 50; a miss in test mode neither scores nor ends the game, and pp is left
		// animating.
		assertEquals(50, a.v.puntos);
		a.findViewById(Juego.incorrecta(a)).performClick();
		assertEquals(50, a.v.puntos);
		assertNotNull(a.findViewById(R.id.pp).getAnimation());
		// A second later there is still no game-over dialog, since test mode runs on.
		Juego.pasar(1000);
		assertFalse(Juego.muestra(R.id.your_score));

		// 1200 + 1000 + 92000 ms since the start, 94.2 s in all, is past the end of the test mode.
		Juego.pasar(92000);
		assertTrue(Juego.muestra(R.id.your_score));
		// The score line is your_score_text, then porciento(), then a percent sign.
		assertEquals(a.getString(R.string.your_score_text) + a.v.porciento() + "%",
				((TextView) Juego.dialogo().findViewById(R.id.your_score)).getText().toString());
		// For this score the cerebro view shows the cero drawable.
		assertEquals(R.drawable.cero, shadowOf(Juego.dialogo().findViewById(R.id.cerebro).getBackground())
				.getCreatedFromResId());
	}

	@Test
	public void arcadeTerminaConUnFallo() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(false);
		a.findViewById(Juego.correcta(a)).performClick();
		Juego.pasar(100);
		// acumulado shows the running total, 50 after one hit.
		assertEquals("50", texto(a, R.id.acumulado));
		a.findViewById(Juego.incorrecta(a)).performClick();
		Juego.pasar(100);
		assertTrue(Juego.muestra(R.id.your_score));
		// The arcade game-over shows the_best_score_text with 50, the only score so far.
		assertEquals(a.getString(R.string.the_best_score_text) + 50,
				((TextView) Juego.dialogo().findViewById(R.id.your_score)).getText().toString());
	}

	@Test
	public void arcadeTerminaALos5SegundosSinRespuesta() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(false);
		a.findViewById(Juego.correcta(a)).performClick();
		// The 5 s wait counts from the last answer: at 4.9 s the game still runs, and at 5.1 s it
		// is over.
		Juego.pasar(4900);
		assertFalse(Juego.muestra(R.id.your_score));
		Juego.pasar(200);
		assertTrue(Juego.muestra(R.id.your_score));
	}

	@Test
	public void atrasDuranteElJuegoAbreUnSoloFinDeJuego() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(true);
		// Two back presses; the second must not open another game-over dialog.
		a.onBackPressed();
		a.onBackPressed();
		assertTrue(Juego.muestra(R.id.your_score));
		// Three dialogs shown in all: the mode chooser, the ready dialog and one game-over dialog.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		// a later onStart leaves the game-over dialog on top
		Juego.control.pause().stop().restart().start().resume();
		// pasar(0) only runs what the lifecycle calls posted.
		Juego.pasar(0);
		assertTrue(Juego.muestra(R.id.your_score));
	}

	@Test
	public void otraVezVuelveAlSelectorYSalirCierra() {
		MainActivity a = Juego.lanzar(false);
		Juego.jugar(false);
		a.findViewById(Juego.incorrecta(a)).performClick();
		Juego.pasar(100);
		// relplay leads back to the mode chooser.
		Juego.clic(R.id.relplay);
		assertTrue(Juego.muestra(R.id.arcade_satrt));
		Juego.jugar(false);
		a.findViewById(Juego.correcta(a)).performClick();
		// 50, not 100: the new game starts from zero points.
		assertEquals(50, a.v.puntos);

		a.findViewById(Juego.incorrecta(a)).performClick();
		Juego.pasar(100);
		Juego.clic(R.id.exit);
		// exit finishes the activity.
		assertTrue(a.isFinishing());
	}

	@Test
	public void cadaDialogoMuestraUnoUOtroIntersticialMientrasHayaCargado() {
		Juego.lanzar(false);
		Juego.clic(R.id.test_start);
		Juego.clic(R.id.conf_bi);
		Juego.clic(R.id.close);
		// Three dialogs come up here but only two interstitial log lines appear, the video unit's
		// first. show clears an ad's loaded flag, and nothing done here loads it again.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.endsWith(": video-interstitial-ad-unit"));
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(1).msg.endsWith(": interstitial-ad-unit"));
	}

	@Test
	public void elMenuDeOpciones() {
		MainActivity a = Juego.lanzar(false);
		RoboMenu menu = new RoboMenu(a);
		// RoboMenu is a menu Robolectric builds without a window; the first item inflated is
		// action_settings.
		assertTrue(a.onCreateOptionsMenu(menu));
		assertEquals(R.id.action_settings, menu.getItem(0).getItemId());
	}
}
