package juego.game.calculo.mental.mental.calculation.math.matematic.matematicas;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
