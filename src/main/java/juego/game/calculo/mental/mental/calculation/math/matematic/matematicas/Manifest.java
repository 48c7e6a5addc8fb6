/*
 * Holds the permission name constant C2D_MESSAGE, qualified with this package, under a nested
 * permission class.
 */
package juego.game.calculo.mental.mental.calculation.math.matematic.matematicas;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.permission.C2D_MESSAGE";
    }
}
