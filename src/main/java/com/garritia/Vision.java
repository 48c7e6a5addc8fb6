/*
 * Runs a digit-memory round: next_level raises difficulty after a run of correct answers, builds a
 * random digit sequence with four copies that mostly differ by one digit, then stores the sequence
 * reversed in n_0. veri checks an answer against that sequence in its generated order, adds points
 * and sets the flag the next next_level call reads. porciento turns the counters into a 0–100
 * score.
 */
package com.garritia;

import java.util.ArrayList;
import java.util.Random;

public class Vision {
	int num = 0;
	int level = 0;
	int paso = 0;
	int puntos = 0;
	String[] n_0 = { "1", "3", "3" };
	String[] n_4 = { "1", "3", "3" };
	String[] n_1 = { "3", "1", "3" };
	String[] n_2 = { "1", "3", "0" };
	String[] n_3 = { "3", "0", "3" };
	private int comp = 50;

	/**
	 * Result of the last veri call; next_level advances paso only while it is true.
	 */
	private boolean bien = true;
	private ArrayList<Integer> ultimo = new ArrayList<Integer>();
	int cant_rsuelta =0;
	int cant_total =0;
	public Vision(int num) {
		this.num = num;
	}

	public void next_level() {
		cant_total++;
		int basura = 0;
		int[] aux = new int[4];
		
		if (bien) {
			paso++;
		}

		// Levels 0–3 need 4 correct rounds to advance, later levels need 5.
		if (paso == 4 && level < 4) {
			paso = 0;
			level++;
		}
		if (paso == 5 && level >= 4) {
			paso = 0;
			level++;
		}
		// aux holds the position to change in each copy, so its bound must stay below the sequence
		// length: 0..1 for 3 digits, up to 0..6 for 8 digits.
		if (level <= 3) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(2);
			}
			n_0 = new String[3];
			n_1 = new String[3];
			n_2 = new String[3];
			n_3 = new String[3];
			n_4 = new String[3];
		} else if (level == 4) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(3);
			}
			n_0 = new String[4];
			n_1 = new String[4];
			n_2 = new String[4];
			n_3 = new String[4];
			n_4 = new String[4];
			comp=2;
		} else if (level == 5) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(4);
			}
			n_0 = new String[5];
			n_1 = new String[5];
			n_2 = new String[5];
			n_3 = new String[5];
			n_4 = new String[5];
			comp=3;
		} else if (level == 6) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(5);
			}
			n_0 = new String[6];
			n_1 = new String[6];
			n_2 = new String[6];
			n_3 = new String[6];
			n_4 = new String[6];
			comp=4;
		} else if (level == 7) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(6);
			}
			n_0 = new String[7];
			n_1 = new String[7];
			n_2 = new String[7];
			n_3 = new String[7];
			n_4 = new String[7];
			comp=5;
		}

		else if (level >= 8) {
			for (int i = 0; i < aux.length; i++) {
				aux[i] = new Random().nextInt(7);
			}
			n_0 = new String[8];
			n_1 = new String[8];
			n_2 = new String[8];
			n_3 = new String[8];
			n_4 = new String[8];
			comp=6;
		}
		for (int i = 0; i < n_0.length; i++) {
			n_0[i] = "" + new Random().nextInt(9);
		}
		// Copies are taken before n_0 is reversed, so they hold the sequence in generated order.
		n_1 = n_0.clone();
		n_2 = n_0.clone();
		n_3 = n_0.clone();
		n_4 = n_0.clone();
		basura = new Random().nextInt(3);
		while (ultimo.contains(basura))
		{
			basura = new Random().nextInt(3);
		}
		if(ultimo.size()>2)
		{
			ultimo.remove(0);
			ultimo.add(basura);
		}

		// Each copy whose index differs from basura gets one digit altered at its aux position.
		if(basura!=0)
			n_1[aux[0]] = distinto(n_1[aux[0]]);
		if(basura!=1)
			n_2[aux[1]] = distinto(n_2[aux[1]]);
		if(basura!=2)
			n_3[aux[2]] = distinto(n_3[aux[2]]);
		if(basura!=3)
			n_4[aux[3]] = distinto(n_4[aux[3]]);
		

		// reverse the digits of n_0
		String[] cambio = n_0.clone();
		for (int i = 0; i <n_0.length; i++) {
			n_0[i]=cambio[n_0.length-(i+1)];
		}

	}

	// returns a random digit different from the given one
	private String distinto(String num) {
		String res = null;
		// Digits 0–4 map to a higher digit up to 8, and 5–9 to a lower one; e.g. 0 gives
		// nextInt(8)+1, in 1..8, and 9 gives 0..7. A value outside 0..9 returns null, and a
		// non-number throws NumberFormatException.
		switch (Integer.parseInt(num)) {
		case 0:
			res = "" + (new Random().nextInt(8) + 1);
			break;
		case 1:
			res = "" + (new Random().nextInt(7) + 2);
			break;
		case 2:
			res = "" + (new Random().nextInt(6) + 3);
			break;
		case 3:
			res = "" + (new Random().nextInt(5) + 4);
			break;
		case 4:
			res = "" + (new Random().nextInt(4) + 5);
			break;
		case 5:
			res = "" + (new Random().nextInt(4));
			break;
		case 6:
			res = "" + (new Random().nextInt(5));
			break;
		case 7:
			res = "" + (new Random().nextInt(6));
			break;
		case 8:
			res = "" + (new Random().nextInt(7));
			break;
		case 9:
			res = "" + (new Random().nextInt(8));
			break;
		default:
			break;
		}
		return res;
	}

	public String ton_(String[] array) {
		String res = "";
		for (int i = 0; i < array.length; i++) {
			res = res + array[i];
		}
		return res;
	}

	public boolean veri(String[] resp) {
		boolean res = true;
		for (int i = 0; i < resp.length; i++) {
			// Reading n_0 from the end undoes the reversal in next_level, so resp[i] is matched
			// against the i-th generated digit.
			if (!resp[i].equals(n_0[resp.length - (i + 1)])) {
				res = false;
				bien = false;
				break;
			}
		}
		if (res) {
			puntos+=comp;
			bien = true;
			cant_rsuelta++;
		}
		return res;
	}
	public double porciento()
	{
		double p1= 0;
		double culpa = 37;
		if(cant_total>culpa)
		{
			p1 = (cant_total -culpa)*5;
		}
		else
		{
			p1 = (culpa-cant_total)*3;
		}
		// With 30 rounds, all solved: 30/37*100 = 81.08, minus (37-30)*3 = 21, gives 60. Each
		// round above 37 costs 5 points instead.
		double res = cant_rsuelta/culpa*100;
		res = res -p1;
		if(res<0)
			res=0.0;
		if(res>100)
			res=100.0;
		return Math.round(res);
	}
}
