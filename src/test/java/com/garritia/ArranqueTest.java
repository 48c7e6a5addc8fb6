package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

/**
 * The start, as the launcher does it: the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

	static Activity lanzar() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull(intent);
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	@Test
	public void primeraVezComoPlayHowToYLuegoElSelectorDeModo() throws Exception {
		Activity primera = lanzar();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertNotNull(dialogo.findViewById(R.id.next_how_to));
		assertNotNull(primera.findViewById(R.id.rl_baner_game_view));
		System.out.println(ShadowLog.getLogs());
	}
}
