/*
 * Drives the settings dialog reached from the ready dialog: closing it, the review link,
 * how-to-play, and the more-apps list that the app fetches from the URL in the system property
 * named by Utils.URL_PROPERTY. A test that needs a server sets that property before launching.
 * sinServidor clears it after every test, so no later test inherits a port. masApps opens the list
 * and waits until it has arrived, and fila reads one field of its first row. Both rely on Juego
 * having the right dialog on top.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import k.gcm.lib.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

@RunWith(RobolectricTestRunner.class)
public class AjustesTest {

	/**
	 * Runs after every test, passed or failed, so a URL set by one test never reaches the next.
	 */
	@After
	public void sinServidor() {
		System.clearProperty(Utils.URL_PROPERTY);
	}

	@Test
	public void cerrarComoJugarYResena() {
		// With primera_vez stored as false, the launch skips how-to-play and the mode chooser
		// comes up first.
		MainActivity a = Juego.lanzar(false);
		Juego.clic(R.id.test_start);
		Juego.clic(R.id.conf_bi);
		Juego.clic(R.id.close);
		// Closing settings goes back to the ready dialog, the one holding start.
		assertTrue(Juego.muestra(R.id.start));

		Juego.clic(R.id.conf_bi);
		Juego.clic(R.id.review);
		// The review button opens a chooser, so the store Intent itself travels in its
		// EXTRA_INTENT, and its link names this app's own package.
		Intent elegir = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(),
				((Intent) elegir.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

		// after the first launch, how to play ends in the ready dialog
		Juego.clic(R.id.how_to_play);
		// How-to-play has two pages, so two presses of next_how_to leave it.
		Juego.clic(R.id.next_how_to);
		Juego.clic(R.id.next_how_to);
		assertTrue(Juego.muestra(R.id.start));
	}

	/**
	 * Opens more-apps from the dialog holding conf_bi and waits, up to esperar's limit, for the
	 * list to become visible. The GONE progress bar confirms the load finished. It throws
	 * InterruptedException only from esperar's sleeps.
	 */
	static ListView masApps() throws InterruptedException {
		Juego.clic(R.id.conf_bi);
		Juego.clic(R.id.more_app);
		// Final because the lambda below reads it; the list is looked up once, in the dialog on
		// top now.
		final ListView lista = (ListView) Juego.dialogo().findViewById(R.id.listView1);
		Juego.esperar(() -> lista.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, Juego.dialogo().findViewById(R.id.progressBar1).getVisibility());
		return lista;
	}

	static String fila(ListView lista, int id) {
		// getView(0, null, …) builds row 0 afresh from the adapter, so the text is read whatever
		// the ListView has laid out; an empty list makes it fail.
		return ((TextView) lista.getAdapter().getView(0, null, lista).findViewById(id)).getText().toString();
	}

	@Test
	public void masAppsMuestraLaListaDelServidorYLuegoLaGuardada() throws Exception {
		// Port 0 lets the system pick a free port on the loopback address; the second 0 keeps the
		// default backlog.
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		servidor.createContext("/apps", intercambio -> {
			// One app as a JSON array, whose title and description are expected in tvTitle and
			// tvDescription; the known length lets sendResponseHeaders send a fixed
			// Content-Length.
			byte[] json = "[{\"title\":\"Uno\",\"description\":\"La primera\"}]".getBytes(StandardCharsets.UTF_8);
			intercambio.sendResponseHeaders(200, json.length);
			intercambio.getResponseBody().write(json);
			intercambio.close();
		});
		servidor.start();
		// Set before the launch, with the port actually chosen, so the app's request reaches this
		// server.
		System.setProperty(Utils.URL_PROPERTY, "http://localhost:" + servidor.getAddress().getPort() + "/apps");
		try {
			Juego.lanzar(false);
			Juego.clic(R.id.test_start);
			Juego.clic(R.id.conf_bi);
			Juego.clic(R.id.more_app);
			// Right after opening, the request is still out and only the progress bar shows; the
			// dialog is then closed mid-load, and the ready dialog must come back.
			assertEquals(View.VISIBLE, Juego.dialogo().findViewById(R.id.progressBar1).getVisibility());
			Juego.clic(R.id.back_cl_d);
			assertTrue(Juego.muestra(R.id.start));

			// The second opening waits for the download and shows the single entry.
			ListView lista = masApps();
			assertEquals(1, lista.getAdapter().getCount());
			assertEquals("Uno", fila(lista, R.id.tvTitle));
			assertEquals("La primera", fila(lista, R.id.tvDescription));
		} finally {
			// In finally, so the port is released even when an assert above fails.
			servidor.stop(0);
		}
		// With the server stopped, reopening still shows "Uno", so the list comes from the copy
		// kept after the download, and no error toast appears.
		Juego.clic(R.id.back_cl_d);
		assertEquals("Uno", fila(masApps(), R.id.tvTitle));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void masAppsSinServidorNiListaGuardadaVuelveAListo() throws Exception {
		int puerto;
		// Binds a free loopback port and closes it at once, leaving a port where normally nothing
		// listens, so the app's connection is refused.
		try (ServerSocket libre = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			puerto = libre.getLocalPort();
		}
		System.setProperty(Utils.URL_PROPERTY, "http://localhost:" + puerto + "/apps");
		MainActivity a = Juego.lanzar(false);
		Juego.clic(R.id.test_start);
		Juego.clic(R.id.conf_bi);
		Juego.clic(R.id.more_app);
		// The error toast is posted back from the download's thread, hence esperar rather than a
		// fixed pasar.
		Juego.esperar(() -> ShadowToast.getLatestToast() != null);
		assertEquals(a.getString(R.string.get_more_apps_error), ShadowToast.getTextOfLatestToast());
		// With no list to show, the more-apps dialog closes and the ready dialog is on top again.
		assertTrue(Juego.muestra(R.id.start));
	}
}
