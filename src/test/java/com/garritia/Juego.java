/*
 * Shared driver for the Robolectric tests. arrancar launches MainActivity from the launcher Intent
 * and keeps its controller in the static control, which the tests then use for lifecycle steps.
 * clic, muestra and dialogo all work on the dialog shown last, so a test must follow the order in
 * which the app opens dialogs. Time moves only through pasar, with the Choreographer paused, and
 * esperar mixes real sleeps with it for work done on other threads. correcta and incorrecta read
 * the running round from a.v.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

/** Drives MainActivity as a player does: launched from the manifest, clicks, the clock. */
class Juego {
	/**
	 * Replaced by every arrancar, so it always drives the latest activity.
	 */
	static ActivityController<MainActivity> control;

	/** Launches with the first-launch flag of ConfJuego as given. */
	static MainActivity lanzar(boolean primeraVez) {
		// commit writes synchronously, so the flag is stored before the activity is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("ConfJuego", Context.MODE_PRIVATE).edit()
				.putBoolean("primera_vez", primeraVez).commit();
		return arrancar();
	}

	/** Launches as the launcher does, from the manifest. */
	static MainActivity arrancar() {
		// frames follow the clock, so idle() does not run the timers' animations to their end
		ShadowChoreographer.setPaused(true);
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher entry is not MainActivity.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup runs create, start, postCreate and resume, and makes the activity visible.
		control = Robolectric.buildActivity(MainActivity.class, intent).setup();
		return control.get();
	}

	static Dialog dialogo() {
		return ShadowDialog.getLatestDialog();
	}

	/** True when the dialog on top is the one holding that view. */
	static boolean muestra(int id) {
		// Only the latest dialog is searched, so a view in an older dialog still open underneath
		// counts as not shown.
		return dialogo().isShowing() && dialogo().findViewById(id) != null;
	}

	/** A click, then a frame: a view's traversal holds back the messages posted behind it. */
	static void clic(int id) {
		// The view must be in the latest dialog; views of the activity itself are clicked through
		// the activity instead.
		dialogo().findViewById(id).performClick();
		pasar(20);
	}

	/** In short steps: a single long idleFor runs the timers' ticks at its end time. */
	static void pasar(long ms) {
		// idle runs what is already due, then ms is covered in 10 ms steps, rounded up: pasar(20)
		// is two steps, pasar(15) also two, pasar(0) none.
		shadowOf(Looper.getMainLooper()).idle();
		for (long t = 0; t < ms; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** Until the work of another thread has come back to the main one (5 s at most). */
	static void esperar(BooleanSupplier hecho) throws InterruptedException {
		// At most 500 rounds of a 10 ms real sleep, about 5 s of wall time. Each round also moves
		// the looper 20 ms, so results posted from other threads get run. When time runs out it
		// returns silently, leaving the caller's assert to fail.
		for (int i = 0; i < 500 && !hecho.getAsBoolean(); i++) {
			Thread.sleep(10);
			pasar(20);
		}
	}

	/** From the mode chooser to a running game. */
	static void jugar(boolean test) {
		// From the mode chooser, then start in the ready dialog; the ids are spelled as in the
		// layouts.
		clic(test ? R.id.test_start : R.id.arcade_satrt);
		clic(R.id.start);
	}

	/** The option that veri takes: the flashed digits of n_0 read backwards. */
	static int correcta(MainActivity a) {
		// Options listed in the order of their buttons, so index i of both arrays matches.
		String[][] opciones = { a.v.n_1, a.v.n_2, a.v.n_3, a.v.n_4 };
		int[] ids = { R.id.op_1, R.id.op_2, R.id.op_3, R.id.op_4 };
		for (int i = 0; i < 4; i++) {
			if (Arrays.equals(opciones[i], VisionTest.respuesta(a.v))) {
				return ids[i];
			}
		}
		// Reached only when no option equals respuesta.
		throw new AssertionError("no option equals the flashed number");
	}

	static int incorrecta(MainActivity a) {
		// Any option but the right one: op_2 when op_1 is right, otherwise op_1.
		return correcta(a) == R.id.op_1 ? R.id.op_2 : R.id.op_1;
	}
}
