/*
 * Launches as the launcher would with nothing stored yet, checks the first screen, then launches
 * again to see the stored first-launch flag take effect.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

/** The start, as the launcher does it: the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

	@Test
	public void primeraVezComoJugarYDespuesElSelectorDeModo() {
		// No flag is written first, and Robolectric starts each test with empty preferences, so
		// this counts as a first launch.
		MainActivity a = Juego.arrancar();
		assertTrue(Juego.muestra(R.id.next_how_to));
		View banner = ((ViewGroup) a.findViewById(R.id.rl_baner_game_view)).getChildAt(0);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Registration is seen only through the log line that ServerUtilities writes.
		assertFalse(ShadowLog.getLogsForTag("ServerUtilities").isEmpty());
		assertTrue(a.fail_s > 0 && a.restar_s > 0 && a.score_s > 0);

		Juego.clic(R.id.next_how_to);
		Juego.clic(R.id.next_how_to);
		assertTrue(Juego.muestra(R.id.test_start));
		// The first activity is taken down before the second launch, and arrancar then replaces
		// Juego.control.
		Juego.control.pause().stop().destroy();

		// the flag kept in ConfJuego: no how-to-play on a later launch
		Juego.arrancar();
		assertTrue(Juego.muestra(R.id.test_start));
	}
}
