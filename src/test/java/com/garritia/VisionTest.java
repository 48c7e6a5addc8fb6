/*
 * Plain JUnit tests of Vision, run without Android. next_level sets up a round (n_0 and four
 * options n_1..n_4), veri checks an answer and counts hits, and respuesta builds the right answer
 * as n_0 reversed. They check that exactly one option is right in each round and how level and the
 * length of n_0 grow with hits. They also check that options at levels 3 and 8 differ beyond the
 * first digit, what veri scores, and porciento's limits.
 */
package com.garritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class VisionTest {

	/** The answer that veri takes: n_0 read backwards. */
	static String[] respuesta(Vision v) {
		// Reverses n_0: {"1","2","3"} gives {"3","2","1"}.
		String[] r = new String[v.n_0.length];
		for (int i = 0; i < r.length; i++) {
			r[i] = v.n_0[r.length - 1 - i];
		}
		return r;
	}

	@Test
	public void cadaRondaTieneUnaSolaOpcionIgual() {
		Vision v = new Vision(500);
		for (int ronda = 0; ronda < 60; ronda++) {
			// Each round is answered right below, so sixty rounds climb through the levels.
			v.next_level();
			int iguales = 0;
			for (String[] opcion : new String[][] { v.n_1, v.n_2, v.n_3, v.n_4 }) {
				iguales += Arrays.equals(opcion, respuesta(v)) ? 1 : 0;
			}
			assertEquals(1, iguales);
			v.veri(respuesta(v));
		}
	}

	@Test
	public void losNivelesSubenConLosAciertosYAlarganElNumero() {
		Vision v = new Vision(500);
		v.next_level();
		// Two hits, then the miss, then a third hit: the level stays 0 after the miss and reaches
		// 1, with 3-digit numbers, after the third hit.
		for (int i = 0; i < 2; i++) {
			v.veri(respuesta(v));
			v.next_level();
		}
		// a miss keeps paso where it is
		assertFalse(v.veri(v.n_4));
		v.next_level();
		assertEquals(0, v.level);
		v.veri(respuesta(v));
		v.next_level();
		assertEquals(1, v.level);
		assertEquals(3, v.n_0.length);

		// At level 4 the number has 4 digits; five more hits reach level 5 with 5 digits.
		while (v.level < 4) {
			v.veri(respuesta(v));
			v.next_level();
		}
		assertEquals(4, v.n_0.length);
		for (int i = 0; i < 5; i++) {
			v.veri(respuesta(v));
			v.next_level();
		}
		assertEquals(5, v.level);
		assertEquals(5, v.n_0.length);
	}

	@Test
	public void enLosNiveles3Y8LosCambiosNoCaenSoloEnElPrimerDigito() {
		Vision v = new Vision(500);
		for (int nivel : new int[] { 3, 8 }) {
			while (v.level < nivel) {
				v.veri(respuesta(v));
				v.next_level();
			}
			// At levels 3 and 8, n_0 has as many digits as the level.
			assertEquals(nivel, v.n_0.length);
			boolean otroDigito = false;
			for (int ronda = 0; ronda < 20; ronda++) {
				String[] bien = respuesta(v);
				for (String[] opcion : new String[][] { v.n_1, v.n_2, v.n_3, v.n_4 }) {
					// Starts from index 1, so options that differ only in the first digit do not
					// count; the right option never differs and adds nothing.
					for (int i = 1; i < opcion.length; i++) {
						otroDigito |= !opcion[i].equals(bien[i]);
					}
				}
				// a miss keeps the level
				assertFalse(v.veri(v.n_4));
				v.next_level();
			}
			assertTrue(otroDigito);
		}
	}

	@Test
	public void veriPuntuaSoloLosAciertos() {
		Vision v = new Vision(500);
		v.next_level();
		// n_4 is wrong here. A wrong answer scores nothing, and a right one scores 50 and raises
		// cant_rsuelta to 1.
		assertFalse(v.veri(v.n_4));
		assertEquals(0, v.puntos);
		assertTrue(v.veri(respuesta(v)));
		assertEquals(50, v.puntos);
		assertEquals(1, v.cant_rsuelta);
	}

	@Test
	public void porcientoDelComentarioYSusLimites() {
		Vision v = new Vision(500);
		// 35 of 40 gives 80, 9 of 10 gives 0 and 37 of 37 gives 100, so the result is not simply
		// the hit ratio.
		v.cant_total = 40;
		v.cant_rsuelta = 35;
		assertEquals(80.0, v.porciento(), 0);
		v.cant_total = 10;
		v.cant_rsuelta = 9;
		assertEquals(0.0, v.porciento(), 0);
		v.cant_total = 37;
		v.cant_rsuelta = 37;
		assertEquals(100.0, v.porciento(), 0);
	}
}
