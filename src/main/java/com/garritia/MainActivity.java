/*
 * Runs a single-screen mental-arithmetic quiz with two modes, a timed test and an arcade mode.
 * Taps on four answer tiles are checked against a Vision instance and advance to the next round.
 * Three CountDownTimers drive the prompt animation, the tutorial animation and the game clock.
 * Every screen between rounds is a non-cancelable popup dialog chosen by an integer code, and the
 * shared flag dialog_show keeps a second popup from opening on top of one. Results feed Play Games
 * achievements and a leaderboard, interstitial and banner ads are shown along the way, and a score
 * card can be shared to other installed apps.
 */
package com.garritia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

import juego.game.calculo.mental.mental.calculation.math.matematic.matematicas.R;

import k.gcm.lib.ServerUtilities;
import k.gcm.lib.Utils;
import k.gcm.lib.adapter.MoreAppsAdapter;
import k.gcm.lib.model.MoreAppsModel;

/**
 * Activity that owns the whole game loop, its popup dialogs and the Play Games client; it is also
 * its own connection callback and connection-failure listener.
 */
public class MainActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
GoogleApiClient.OnConnectionFailedListener{

	/**
	 * pantalla shows the prompt values cycled by fade(); op_1 to op_4 show the four candidate
	 * answers produced by v.ton_.
	 */
	TextView pantalla, op_1, op_2, op_3, op_4;
	/**
	 * One pool for all effects, with up to 5 concurrent streams; the three ids below are the
	 * handles returned by load() and are passed to reproducir_sonido.
	 */
	public SoundPool sounds;
	// RUTAS DE LOS AUDIOS_----------------------------------------------------------------
	public int fail_s, restar_s, score_s;
	/**
	 * Fires fade() once every v.num ms to cycle the prompt values; recreated by showTimer on each
	 * round.
	 */
	private CountDownTimer timer;
	/**
	 * Drives the tutorial image flip in the how-to-play popup once per second; cancelled when the
	 * player moves to the second tutorial page.
	 */
	private CountDownTimer timer_an;
	/**
	 * Game clock: it updates the on-screen countdown and ends the game in onFinish; recreated by
	 * showTimer_g.
	 */
	private CountDownTimer timer_g;
	/**
	 * Two-step state of the how-to-play "next" button: true means the first page is showing, false
	 * means the next tap closes the popup.
	 */
	boolean sig = true;
	/**
	 * Mode switch read throughout: true selects the 93 s test with a percentage result, false
	 * selects arcade with a 5 s clock per answer and a points result.
	 */
	boolean test = true; // cuando es test_mode es true y cuando arcade mode es falso.

	/**
	 * Set when a round ends by timeout, a wrong arcade answer or back press; while true, answer
	 * taps are ignored. It is cleared only by the replay button.
	 */
	private boolean game_over = false;

	/**
	 * Clickable containers around the four answer TextViews; their listeners compare the matching
	 * v.n_1 to v.n_4 value.
	 */
	RelativeLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4;
	ProgressBar pb;
	/**
	 * Game state object; onCreate builds it with 700 and iniJuego replaces it with a fresh one
	 * built with 500 at each new game.
	 */
	Vision v;
	int score;
	/**
	 * punt indexes v.n_0 for the prompt cycle and wraps to 0. t_j is the clock length in ms for
	 * the current mode, set by iniJuego.
	 */
	int punt = 0, t_j = 4000;
	// ------------------ DIALOG STUFFS
	private View popupView;
	/**
	 * Last dialog shown per code: game_R for 1, game_D for 2 and game_C for 3. game_M is shared by
	 * codes 4, 5 and 7, so button handlers that cancel game_M close whichever of those three was
	 * shown last.
	 */
	private Dialog game_R, game_D, game_C, game_M;
	/**
	 * True while one of the popups is up. Every path that opens a popup checks it first and sets
	 * it, and every path that closes one clears it before opening the next.
	 */
	private boolean dialog_show = false;
	// ------------------------------- INTERSTICIALES
	private InterstitialAd interstitialAd;
	/**
	 * Second interstitial unit, used in turn with interstitialAd; both are loaded once in onCreate
	 * with the same request.
	 */
	private InterstitialAd interstitialAdVideo;
	private AdView adView;
	/**
	 * Adapter for the more-apps list; reset to null each time that popup is built, so the first
	 * server callback creates it and later ones only update it.
	 */
	private MoreAppsAdapter moreAppsAdapter = null;
	// DIALOGOS-------------------------------------------------------
	public int[] im = { R.drawable.cero, R.drawable.veinte, R.drawable.cuarenta, R.drawable.cincuenta, R.drawable.secenta,
	R.drawable.ochenta, R.drawable.cien };

	/**
	 * Two frames swapped by fade_a in the how-to-play popup; cer picks which one is shown next.
	 */
	public int[] ima = { R.drawable.exp2sm1, R.drawable.exp2sm };
	boolean cer = true;
	/**
	 * Result of v.porciento() at the last game over; drives the result image, the achievement tier
	 * in desblokeado and the leaderboard value.
	 */
	double por;
	// *** LOGROS Y TROFEOS 
	private ImageView logros,trofeos;
	// -------------------------------------------------------------------Goofle
	
	private GoogleApiClient mGoogleApiClient;
	// Request code used to invoke sign in user interactions.
	private static final int RC_SIGN_IN = 9001;
	/**
	 * Request code for the achievements and leaderboards screens; onActivityResult has no case for
	 * it, so their results are ignored.
	 */
	private static final int RC_UNUSED = 5001;
	// ---------------------------------------------------------------------------variabe java para primera vez
	private boolean publ = false;
	/**
	 * Mirrors the "primera_vez" preference (default true). It is set to false after the first
	 * tutorial pass and written back in onDestroy.
	 */
	private boolean primera_vez = false;
	/**
	 * Private preferences file "ConfJuego"; only the "primera_vez" key is read or written here.
	 */
	SharedPreferences pref;
	/**
	 * Are we currently resolving a connection failure?
	 */
	private boolean mResolvingConnectionFailure = false;
	/**
	 * Has the user clicked the sign-in button?
	 */
	private boolean mSignInClicked = false;
	/**
	 * Set to true to automatically start the sign in flow when the Activity starts. Set to false to
	 * require the user to click the button in order to sign in.
	 */
	private boolean mAutoStartSignInFlow = true;

	/**
	 * Starts the Play Games sign-in resolution at most once per trigger. It runs only when a
	 * sign-in was requested (onStart sets mSignInClicked) or on the first automatic attempt.
	 * mResolvingConnectionFailure blocks re-entry until onActivityResult clears it, or it is
	 * cleared at once when no resolution could be started.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		if (mResolvingConnectionFailure) {
			// Already resolving
			return;
		}

		//  user clicked the sign-in button, or if they are automatically signed in.
		if (mSignInClicked || mAutoStartSignInFlow) {
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = true;

			if (!resolveConnectionFailure(this, mGoogleApiClient, connectionResult,
					RC_SIGN_IN, getString(R.string.signin_other_error))) {
				mResolvingConnectionFailure = false;
			}
		}
	}

	/**
	 * Builds the screen, the Games client, the sounds, the ads and the answer listeners. On first
	 * launch it opens the how-to-play popup and sets dialog_show, which stops onStart from also
	 * opening the mode popup.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.main_layout);

		// Create the Google Api Client with access to Games
		mGoogleApiClient = new GoogleApiClient.Builder(this)
		.addConnectionCallbacks(this)
		.addOnConnectionFailedListener(this)
		.addApi(Games.API).addScope(Games.SCOPE_GAMES)
		.build();

		v = new Vision(700);
		// ID a cada una los textview del numero de pantalla y las variantes
		pantalla = (TextView) findViewById(R.id.pantalla);
		op_1 = (TextView) findViewById(R.id.n_1);
		op_2 = (TextView) findViewById(R.id.n_2);
		op_3 = (TextView) findViewById(R.id.n_3);
		op_4 = (TextView) findViewById(R.id.n_4);

		optionLayout1 = (RelativeLayout) findViewById(R.id.op_1);
		optionLayout2 = (RelativeLayout) findViewById(R.id.op_2);
		optionLayout3 = (RelativeLayout) findViewById(R.id.op_3);
		optionLayout4 = (RelativeLayout) findViewById(R.id.op_4);
		// -------------------efectos de sonidos --------------------------
		sounds = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// load() is asynchronous; playing an id before its sample finishes loading plays nothing.
		fail_s = sounds.load(this, R.raw.fail, 1);
		restar_s = sounds.load(this, R.raw.restart, 1);
		score_s = sounds.load(this, R.raw.scored, 1);

		// ---------------------------publicidad interticial-----------------------
		// Prepare an interstitial ad

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_UNIT_ID));
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		//Loading the interstitial
		interstitialAd.loadAd(adRequest);

		// ---------------------------publicidad video interticial---------------------------

		interstitialAdVideo = new InterstitialAd(this);
		interstitialAdVideo.setAdUnitId(getString(R.string.INTERSTITIAL_UNIT_ID_V));

		// The same AdRequest is reused for the video interstitial; each InterstitialAd keeps its
		// own unit id.
		interstitialAdVideo.loadAd(adRequest);
		//------------------------- Cargar el banner de la publicadad-----------------//
		setupGMA();
		//------------------------ shared preferences ----------------------
		pref = getSharedPreferences("ConfJuego", Context.MODE_PRIVATE);

		//===========================================================================
		primera_vez = pref.getBoolean("primera_vez", true);

		// Default true, so a missing preference counts as a first launch.
		if (primera_vez) {
			showPopupDialog(5); // first launch: show how to play
			dialog_show = true;
		}
		// -------------onclick Listener de las opciones de las posibles respuestas---------

		optionLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v1) {
				// All four answer listeners share this shape: a correct pick plays the score
				// sound, and a wrong one plays the fail sound and runs the shake animation, which
				// ends the game in arcade mode. Either way next_Level() deals a new round at once.
				if (!game_over) {
					if (v.veri(v.n_1)) {
						reproducir_sonido(score_s);
					} else {
						animacio_F();
						reproducir_sonido(fail_s);
					}
					next_Level();
				}
			}
		});
		optionLayout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v2) {
				if (!game_over) {
					if (v.veri(v.n_2)) {
						reproducir_sonido(score_s);
					} else {
						animacio_F();
						reproducir_sonido(fail_s);
					}

					next_Level();
				}
			}
		});
		optionLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v3) {
				if (!game_over) {
					if (v.veri(v.n_3)) {
						reproducir_sonido(score_s);
					} else {
						animacio_F();
						reproducir_sonido(fail_s);
					}


					next_Level();
				}
			}
		});
		optionLayout4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v4) {
				if (!game_over) {
					if (v.veri(v.n_4)) {
						reproducir_sonido(score_s);
					} else {
						animacio_F();
						reproducir_sonido(fail_s);
					}

					next_Level();
				}
			}
		});

	}

	/**
	 * Back ends the current game and shows the game-over popup, but only when no popup is open;
	 * otherwise back is swallowed. super is never called, so back never closes the activity here.
	 */
	@Override
	public void onBackPressed() {
		if (!dialog_show) {

			game_over = true;
			if (timer != null) {

				timer.cancel();
			}
			if (timer_an != null) {
				timer_an.cancel();
			}

			if (timer_g != null) {
				timer_g.cancel();
			}
			dialog_show = true;
			showPopupDialog(2);
		}
	}

	/**
	 * Stops all three timers so no ticks or game-over popups fire while paused. Nothing restarts
	 * them on resume; a new round restarts them.
	 */
	@Override
	protected void onPause() {
		if (timer != null) {

			timer.cancel();
		}
		if (timer_an != null) {
			timer_an.cancel();
		}

		if (timer_g != null) {
			timer_g.cancel();
		}
		super.onPause();
	}




	/**
	 * Persists the first-launch flag before teardown and frees the sound pool; the Games client
	 * was already disconnected in onStop.
	 */
	@Override
	protected void onDestroy() {
		SharedPreferences.Editor edi = pref.edit();
		edi.putBoolean("primera_vez", primera_vez);
		edi.commit();
		sounds.release();
		super.onDestroy();
	}
	/**
	 * Starts connecting to Play Games on every start and pushes progress if already connected. It
	 * marks a sign-in as requested so a connection failure triggers resolution, and opens the mode
	 * picker (code 7) unless a popup is already up.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		mGoogleApiClient.connect();
		if(mGoogleApiClient.isConnected()) {
			pushAccomplishments();
		}
		mSignInClicked = true;
		if (!dialog_show) {
			dialog_show = true;

			showPopupDialog(7);
		}

	}


	private boolean isSignedIn(){
		return (mGoogleApiClient != null && mGoogleApiClient.isConnected());
	}
	/**
	 * Uploads progress and disconnects only when a connection exists; mSignInClicked is cleared so
	 * a later failure without a new start does not prompt sign-in.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if(mGoogleApiClient.isConnected()) {
			pushAccomplishments();
			mGoogleApiClient.disconnect();
			mSignInClicked  =  false;
		}
	}



	/**
	 *Method animacio finish game.
	 */

	public void animacio_F() {
		// Wrong-answer feedback: a 10 ms, 10-degree rotation of view pp around its center. In
		// arcade mode the listener also ends the game.
		RotateAnimation rotate = new RotateAnimation(0, 10,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(rotate);
		animation.setDuration(10);
		animation.startNow();
		findViewById(R.id.pp).startAnimation(animation);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
				
				// This runs once the animation first draws, which is after the click handler's
				// next_Level() has restarted timer and timer_g, so cancelling here stops the round
				// that was just dealt.
				if(!test){
					if (timer != null) {
						timer.cancel();
					}

					if(timer_g != null) {
						timer_g.cancel();
					}
					game_over = true;


				}
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// Shows game over after the shake, unless a popup is already open, for example one
				// opened by the game clock finishing first.
				if(!test){
					if (!dialog_show) {
						dialog_show = true;
						showPopupDialog(2);
					}
				}

			}
		});

	}

	/**
	 * Starts a new game: resets the prompt index, replaces the game state, sets and starts the
	 * mode's game clock, shows or hides the running-points label and deals the first round.
	 */
	private void iniJuego() {
		punt = 0;		
		v  = new Vision(500);
		// Test: one 93000 ms clock for the whole game, shown as whole seconds from 93 down.
		// Arcade: 5000 ms, shown in tenths (50 down), and next_Level restarts it on every answer.
		if (test) {	
			t_j = 93000; 
			showTimer_g(t_j);
			findViewById(R.id.acumulado).setVisibility(View.INVISIBLE);
		}else {
			t_j = 5000;
			showTimer_g(t_j);	
			findViewById(R.id.acumulado).setVisibility(View.VISIBLE);
		}
		next_Level();
	}

	/**
	 * @param timer_pos countdown length in milliseconds
	 */
	private void showTimer(int timer_pos) {
		// Only one prompt timer may run, so the previous one is cancelled before the new one is
		// built.
		if (timer != null) {
			timer.cancel();
		}

		// The tick interval comes from v.num, so one prompt value is shown per v.num ms. With
		// timer_pos 5000 and v.num 700 that is about 7 ticks; onFinish does nothing, so the prompt
		// stops cycling when the countdown ends.
		timer = new CountDownTimer(timer_pos, v.num) {
			@Override
			public void onTick(long millisUntilFinished) {
				fade();
				Log.d("entro al fade", ""+millisUntilFinished);
			}

			@Override
			public void onFinish() {
			}
		}.start();
	}

	/**
	 * Tutorial animation clock: one fade_a() per second for timer_pos ms; the how-to-play popup
	 * uses 90000, so about 90 flips unless cancelled.
	 */
	private void showTimer_a(int timer_pos) {
		if (timer_an != null) {
			timer_an.cancel();
		}

		timer_an = new CountDownTimer(timer_pos, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

				fade_a();
			}

			@Override
			public void onFinish() {
			}
		}.start();
	}
	/**
	 * Game clock with a 1 ms interval, so the label refreshes as often as the main thread allows.
	 */
	private void showTimer_g(int timer_g_c) {
		if(timer_g != null){
			timer_g.cancel();
		}
		timer_g = new CountDownTimer(timer_g_c, 1) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Test shows whole seconds left (45999 ms shows 45). Arcade shows tenths (3456 ms
				// shows 34) next to the running v.puntos.
				if (test) {
					((TextView) findViewById(R.id.puntos))
					.setText(String.valueOf(millisUntilFinished / 1000));
				}else {
					((TextView) findViewById(R.id.puntos))
					.setText(String.valueOf(millisUntilFinished / 100));
					((TextView) findViewById(R.id.acumulado))
					.setText(String.valueOf(v.puntos));
				}

			}

			// Time up ends the game in both modes: the prompt cycle stops, taps are blocked, and
			// game over shows unless another popup already holds dialog_show.
			@Override
			public void onFinish() {
				if (timer != null) {
					timer.cancel();
				}
				game_over = true;
				if (!dialog_show) {
					dialog_show = true;
					showPopupDialog(2);
				}
			}
		}.start();
	}


	/**
	 * Move to the next level and shuffle all values.
	 */

	private void next_Level() {
		// Asks the state object for a new round, recolors the screen, writes the four options as
		// text and restarts the timers. In test mode only the prompt timer restarts, so the single
		// 93 s clock keeps running across rounds.
		v.next_level();
		poner_colrFondo();

		op_1.setText(v.ton_(v.n_1));
		op_2.setText(v.ton_(v.n_2));
		op_3.setText(v.ton_(v.n_3));
		op_4.setText(v.ton_(v.n_4));
		if (test) {
		showTimer(t_j);
			
		}else {
			// Arcade gives the prompt cycle 2000 ms more than the clock (7000 against 5000), so
			// prompt values keep appearing until the clock's onFinish cancels the cycle.
			showTimer(t_j + 2000);
			showTimer_g(t_j);
		}


	}

	/**
	 * make a animacion to the numbers in target.
	 */

	public void fade() {
		// Called on every prompt-timer tick. It loads a fresh fade-in lasting v.num ms and, as it
		// starts, shows the next entry of v.n_0.
		final Animation animation1 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fadein);
		pantalla.setVisibility(View.VISIBLE);
		animation1.setDuration(v.num);
		pantalla.startAnimation(animation1);

		animation1.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
				// Shows entry punt, then advances it with wraparound: for a 3-entry array the
				// shown indexes run 0, 1, 2, 0, 1.
				pantalla.setText(v.n_0[punt]);
				if (punt == v.n_0.length-1) {
					punt = 0;
				} else {
					punt++;
				}

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {

			}
		});
	}

	/**
	 * Tutorial flip: a 1 s fade-in on animacion11 in the current popupView. It assumes that
	 * popupView is still the how-to-play layout while timer_an runs.
	 */
	private void fade_a() {

		Animation animation1 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fadein);

		animation1.setDuration(1000);
		popupView.findViewById(R.id.animacion11).startAnimation(animation1);
		animation1.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {
				// Alternates the two frames in ima on each start, so consecutive calls show
				// ima[0], ima[1], ima[0] and so on.
				if (cer) {
					((ImageView) popupView.findViewById(R.id.animacion11))
					.setImageResource(ima[0]);
					cer = !cer;
				} else {
					((ImageView) popupView.findViewById(R.id.animacion11))
					.setImageResource(ima[1]);
					cer = !cer;
				}
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * change the color on the background and the color on the numbers
	 */
	private void poner_colrFondo() {
		// nextInt(5) yields 0 to 4, so every case below is reachable and one of five colors is
		// applied to the backdrop, the prompt, the four options and the clock label.
		int aleatorio = new Random().nextInt(5);
		switch (aleatorio) {
		case 0:
			findViewById(R.id.fondo_act)
			.setBackgroundColor(Color.parseColor("#a30168"));
			pantalla.setTextColor(Color.parseColor("#a30168"));

			op_1.setTextColor(Color.parseColor("#a30168"));
			op_3.setTextColor(Color.parseColor("#a30168"));

			op_2.setTextColor(Color.parseColor("#a30168"));
			op_4.setTextColor(Color.parseColor("#a30168"));
			((TextView) findViewById(R.id.puntos))
			.setTextColor(Color.parseColor("#a30168"));
			break;

		case 1:
			findViewById(R.id.fondo_act)
			.setBackgroundColor(Color.parseColor("#54ef00"));
			pantalla.setTextColor(Color.parseColor("#54ef00"));
			op_1.setTextColor(Color.parseColor("#54ef00"));
			op_3.setTextColor(Color.parseColor("#54ef00"));
			op_2.setTextColor(Color.parseColor("#54ef00"));
			op_4.setTextColor(Color.parseColor("#54ef00"));
			((TextView) findViewById(R.id.puntos))
			.setTextColor(Color.parseColor("#54ef00"));
			break;
		case 2:
			findViewById(R.id.fondo_act)
			.setBackgroundColor(Color.parseColor("#e700ef"));
			pantalla.setTextColor(Color.parseColor("#e700ef"));
			op_1.setTextColor(Color.parseColor("#e700ef"));
			op_3.setTextColor(Color.parseColor("#e700ef"));
			op_2.setTextColor(Color.parseColor("#e700ef"));
			op_4.setTextColor(Color.parseColor("#e700ef"));
			((TextView) findViewById(R.id.puntos))
			.setTextColor(Color.parseColor("#e700ef"));
			break;
		case 3:
			findViewById(R.id.fondo_act)
			.setBackgroundColor(Color.parseColor("#ef5400"));
			pantalla.setTextColor(Color.parseColor("#ef5400"));
			op_1.setTextColor(Color.parseColor("#ef5400"));
			op_3.setTextColor(Color.parseColor("#ef5400"));
			op_2.setTextColor(Color.parseColor("#ef5400"));
			op_4.setTextColor(Color.parseColor("#ef5400"));
			((TextView) findViewById(R.id.puntos))
			.setTextColor(Color.parseColor("#ef5400"));
			break;
		case 4:
			findViewById(R.id.fondo_act)
			.setBackgroundColor(Color.parseColor("#727182"));
			pantalla.setTextColor(Color.parseColor("#727182"));
			op_1.setTextColor(Color.parseColor("#727182"));
			op_3.setTextColor(Color.parseColor("#727182"));
			op_2.setTextColor(Color.parseColor("#727182"));
			op_4.setTextColor(Color.parseColor("#727182"));
			((TextView) findViewById(R.id.puntos))
			.setTextColor(Color.parseColor("#727182"));
			break;

		}
	}

	/**
	 * @param dialog_se the dialog that player want to see.
	 */

	private void showPopupDialog(int dialog_se) {

		// Inflates and wires the layout for the code into popupView first, so the dialog below is
		// built around the already-populated view.
		populatePopupView(dialog_se);

		// Non-cancelable, so only the buttons wired in the populate methods can close it; each of
		// them clears dialog_show.
		Dialog popupDialog = new Dialog(this, R.style.CustomDialog);
		popupDialog.setContentView(popupView);
		// NON Cancelable
		popupDialog.setCancelable(false);
		popupDialog.show();

		// Width and height can only be applied after show(), when the dialog window exists: full
		// width, height wrapped to content.
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.copyFrom(popupDialog.getWindow().getAttributes());
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		popupDialog.getWindow().setAttributes(layoutParams);
		// set fullscreen mode
		popupDialog.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Keeps a handle so the popup's buttons can cancel it. Codes 4, 5 and 7 share game_M; the
		// listeners run after this assignment, so game_M then holds the matching dialog.
		switch (dialog_se) {
		case 1:
			game_R = popupDialog;
			break;
		case 2:
			game_D = popupDialog;
			break;
		case 3:
			game_C = popupDialog;
			break;
		case 4:
			game_M = popupDialog;
			break;
		case 5:
			game_M = popupDialog;
			break;
		case 7:
			game_M = popupDialog;
			break;

		}
	}

	/**
	 * Populate the different xml 
	 * @param dialog_ch popup the dialog that uses want
	 */
	private void populatePopupView(int dialog_ch) {
		// Codes: 1 ready, 2 game over, 3 settings, 4 more apps, 5 how to play, 7 mode picker; each
		// case inflates a layout, then wires its buttons and shows an ad.
		switch (dialog_ch) {
		// ----------dialog ready to play
		case 1:
			popupView = View.inflate(this, R.layout.ready, null);
			pupulateReady();
			break;
			// ---------------------dialog game over-------------
		case 2:
			popupView = View.inflate(this, R.layout.game_over, null);
			pupulateGO();
			break;
			// ------------------------configuration dialog
		case 3:
			popupView = View.inflate(this, R.layout.settings_layout, null);
			pupulateSE();
			break;

			//--------------------------more apps dialog---------------------
		case 4:
			popupView = View.inflate(this, R.layout.more_app_layout, null);
			pupulateMA();
			break;
			//-------------------------how to play----------------------
		case 5:
			popupView = View.inflate(this, R.layout.how_to_play, null);

			pupulateHTP();
			break;
			//-----------------choose game mode-------------------------
		case 7:
			popupView = View.inflate(this, R.layout.mode_game, null);
			pupulateMG();
			break;
		// Any other code leaves popupView null.
		default:
			popupView = null;
			break;
		}
	}

	//---------------------we populate the how to play windows
	private void pupulateHTP(){
		// Resets the two-step button to page one and starts the 90 s frame flip for the tutorial
		// image.
		sig = true;
		// Every popup alternates ad types through publ: the first popup tries the video
		// interstitial, the next the plain one, and so on. Each is shown only if already loaded;
		// otherwise the turn is skipped but still flipped.
		if (publ) {
			showInterstitial();
			publ = !publ;
		}else {
			showInterstitialVideo();
			publ = !publ;
		}
		showTimer_a(90000);
		popupView.findViewById(R.id.next_how_to).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// First tap: show page two, hide page one and stop the frame flip. Second
						// tap: close the tutorial.
						if (sig) {
							sig = !sig;
							popupView.findViewById(R.id.expl2).setVisibility(View.VISIBLE);
							if (timer_an != null) {
								timer_an.cancel();
							}

							popupView.findViewById(R.id.expl1).setVisibility(View.INVISIBLE);
						}else {
							// After the tutorial a returning player goes to the ready popup (1).
							// On first launch it leads to the mode picker (7), and primera_vez is
							// cleared so onDestroy stores that the tutorial was seen.
							if (!primera_vez) {
								game_M.cancel();
								dialog_show = false;
								if (!dialog_show) {
									showPopupDialog(1);
									dialog_show = true;
								}
							}else {
								game_M.cancel();
								dialog_show = false;
								if (!dialog_show) {

									showPopupDialog(7);
									dialog_show = true;
									primera_vez = false;
								}
							}

						}	
					}
				});
	}
	/**
	 * Mode picker: both buttons close the picker, set test (true for test, false for arcade) and
	 * open the ready popup, where the game actually starts.
	 */
	private void pupulateMG() {

		popupView.findViewById(R.id.test_start).setOnClickListener(
			new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					game_M.cancel();
					dialog_show = false;
					test = true;
					if (!dialog_show) {
						dialog_show = true;
						showPopupDialog(1);
					}

				}
			});
		popupView.findViewById(R.id.arcade_satrt).setOnClickListener(
			new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					game_M.cancel();
					dialog_show = false;
					test = false;
					if (!dialog_show) {
						dialog_show = true;
						showPopupDialog(1);
					}
				}
			});

		

	}
	/**
	 * More-apps popup: shows an ad, wires the back button to return to the ready popup, then asks
	 * the server client for the list and fills the list view as results arrive.
	 */
	private void pupulateMA() {
		if (publ) {
			showInterstitial();
			publ = !publ;
		}else {
			showInterstitialVideo();
			publ = !publ;
		}



		popupView.findViewById(R.id.back_cl_d).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						game_M.cancel();
						dialog_show = false;
						if (!dialog_show) {
							showPopupDialog(1);
							dialog_show = true;
						}
					}
				});
		final ListView listViewMoreApps = (ListView) popupView.findViewById(R.id.listView1);

		// Cleared so the first callback for this popup builds a new adapter instead of updating
		// one bound to an earlier popup's list.
		moreAppsAdapter = null;

		// Server client
		Utils.requestMoreApps(MainActivity.this, new Utils.MoreAppsListener() {
			@Override
			public void onMoreApps(final boolean isFromCache,
					ArrayList<MoreAppsModel> listTemporal) {

				// onMoreApps and onRefresh share one pattern. The first list creates and styles
				// the adapter and later lists replace its contents. The list view is shown only
				// while the popup is still up, posted with runOnUiThread because the callbacks may
				// arrive off the main thread.
				if(moreAppsAdapter==null){
					//inicalizalo adaptador
					moreAppsAdapter = Utils.getDefaultAdapter(MainActivity.this, listTemporal, R.drawable.ic_launcher);
					moreAppsAdapter.setColorTitle(Color.parseColor("#9cdd92"));
					moreAppsAdapter.setColorDescription(Color.parseColor("#ffffff"));
					if(game_M!=null&&game_M.isShowing()){
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								popupView.findViewById(R.id.progressBar1).setVisibility(View.GONE);

								popupView.findViewById(R.id.listView1).setVisibility(View.VISIBLE);

								listViewMoreApps.setAdapter(moreAppsAdapter);
							}
						});
					}
				}else{
					//Actualizar list
					moreAppsAdapter.updateList(listTemporal);
					if(game_M!=null&&game_M.isShowing())
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								popupView.findViewById(R.id.progressBar1).setVisibility(View.GONE);

								popupView.findViewById(R.id.listView1).setVisibility(View.VISIBLE);

								listViewMoreApps.setAdapter(moreAppsAdapter);
							}
						});
				}
			}
			@Override
			public void onRefresh(ArrayList<MoreAppsModel> listTemporal) {
				if(moreAppsAdapter==null){
					//inicalizalo adaptador
					moreAppsAdapter = Utils.getDefaultAdapter(MainActivity.this, listTemporal, R.drawable.ic_launcher);
					moreAppsAdapter.setColorTitle(Color.parseColor("#9cdd92"));
					moreAppsAdapter.setColorDescription(Color.parseColor("#ffffff"));
					if(game_M!=null&&game_M.isShowing()) 
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								popupView.findViewById(R.id.progressBar1).setVisibility(View.GONE);

								popupView.findViewById(R.id.listView1).setVisibility(View.VISIBLE);

								listViewMoreApps.setAdapter(moreAppsAdapter);
							}
						});

				}else{
					//Actualizar list
					moreAppsAdapter.updateList(listTemporal);
					if(game_M!=null&&game_M.isShowing())
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								popupView.findViewById(R.id.progressBar1).setVisibility(View.GONE);

								popupView.findViewById(R.id.listView1).setVisibility(View.VISIBLE);

								listViewMoreApps.setAdapter(moreAppsAdapter);
							}
						});

				}
			}
			// On failure the popup, if still shown, is replaced by the ready popup and a toast
			// reports the error; both run on the main thread.
			@Override
			public void onError() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(game_M!=null&&game_M.isShowing()){
							game_M.cancel();
							dialog_show = false;
							if (!dialog_show) {
								dialog_show = true;
								showPopupDialog(1);

							}
						}

						Toast.makeText(MainActivity.this,
								getString(R.string.get_more_apps_error), Toast.LENGTH_LONG).show();
					}
				});
			}
		});
	}

	// ------------------SETTING DIALOG DESIGN------------//
	private void pupulateSE() {

		// Settings popup: close returns to ready, how-to-play opens code 5, review opens the store
		// page for this package, and more apps opens code 4.
		if (publ) {
			showInterstitial();
			publ = !publ;
		}else {
			showInterstitialVideo();
			publ = !publ;
		}

		popupView.findViewById(R.id.close).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						game_C.cancel();
						dialog_show = false;
						if (!dialog_show) {
							showPopupDialog(1);
							dialog_show = true;
						}
					}
				});
		popupView.findViewById(R.id.how_to_play).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				game_C.cancel();
				dialog_show = false;
				if (!dialog_show) {
					dialog_show = true;
					showPopupDialog(5);
				}
			}
		});


		popupView.findViewById(R.id.review).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A chooser is forced so the user picks the app that opens the store page.
				String url = getMarketLink();
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(url));
				startActivity(Intent.createChooser(intent, "REVIEW"));

			}
		});

		popupView.findViewById(R.id.more_app).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				game_C.cancel();

				dialog_show = false;
				if (!dialog_show) {
					dialog_show = true;
					showPopupDialog(4);
				}

			}
		});
	}

	/**
	 * Builds the store details address from this app's own package name; also appended to share
	 * texts.
	 */
	public String getMarketLink(){
		return "https://play.google.com/store/apps/details?id="+getPackageName();
	}

	// --------------------READY TO PLAY DIALOG-------------------//
	private void pupulateReady() {
		// Ready popup: start begins the game, the gear opens settings, and the two Games buttons
		// upload progress and open the Play Games screens.
		if (publ) {
			showInterstitial();
			publ = !publ;
		}else {
			showInterstitialVideo();
			publ = !publ;
		}

		// Clearing dialog_show before iniJuego lets later game-over paths open their popup.
		popupView.findViewById(R.id.start).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						game_R.cancel();
						dialog_show = false;
						iniJuego();

					}
				});
		popupView.findViewById(R.id.conf_bi).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog_show = false;
						game_R.cancel();
						if (!dialog_show) {
							dialog_show = true;
							showPopupDialog(3);
						}

					}
				});		
		popupView.findViewById(R.id.logros).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// connect() only starts an asynchronous connection, so in the else branch
				// pushAccomplishments and the show request still check isSignedIn as of now; when
				// not connected the show request falls back to the not-available dialog.
				if (mGoogleApiClient.isConnected()) {
					pushAccomplishments();
					onShowAchievementsRequested();
				}else { 
					mGoogleApiClient.connect();
					pushAccomplishments();
					onShowAchievementsRequested();
				}
			}
		});
		popupView.findViewById(R.id.trofeos).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				if (mGoogleApiClient.isConnected()) {
					pushAccomplishments();
					onShowLeaderboardsRequested();
				}else { 
					mGoogleApiClient.connect();
					pushAccomplishments();
					onShowLeaderboardsRequested();
				}
			}
		});
	}

	// ----------------------GAME OVER DIALOG--------------------- //
	private void pupulateGO() {

		// Game over popup: shows an ad, records the final results and wires replay, exit and the
		// three share buttons.
		if (publ) {
			showInterstitial();
			publ = !publ;
		}else {
			showInterstitialVideo();
			publ = !publ;
		}
		 

		// por and score are stored in fields because desblokeado and pushAccomplishments read them
		// later, including in onConnected and onStop.
		por =  v.porciento();
		score = v.puntos;

		// Test mode shows the percentage and picks the result image from it; arcade shows the
		// points only.
		if (test) {
			((TextView) popupView.findViewById(R.id.your_score))
			.setText(getString(R.string.your_score_text)+por+"%");
			colocar_cerebro(por);
		}else {
			((TextView) popupView.findViewById(R.id.your_score))
			.setText(getString(R.string.the_best_score_text)+score); 
		}

		
		
		// Replay clears game_over and returns to the mode picker instead of starting straight
		// away.
		popupView.findViewById(R.id.relplay).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						game_D.cancel();
						dialog_show = false;
						if (!dialog_show) {
							game_over = false;
							showPopupDialog(7);
							dialog_show = true;
						}

					}
				});

		popupView.findViewById(R.id.exit).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						finish();
					}
				});
		
		popupView.findViewById(R.id.btn_fcb).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						shareWithFacebook();
					}
				});
		popupView.findViewById(R.id.btn_tt).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						shareWithTwitter();
					}
				});
		popupView.findViewById(R.id.btn_ww).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						shareWithWhatsApp();
					}
				});
	}

	
	public void reproducir_sonido(int round_sound) {

		// Plays a loaded sound with the current music-stream volume index used as both left and
		// right volume, priority 1, no loop, normal rate.
		AudioManager manager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		float volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);

		sounds.play(round_sound, volume, volume, 1, 0, 1f);
	}
	/**
	 * Presence check for the app whose package name is in R.string.package_name_wa: getPackageInfo
	 * throws NameNotFoundException when it is not installed. The two checks below work the same
	 * way for the fb and tt package names.
	 */
	private boolean isWhatsAppInstalled() {
		try {
			getPackageManager().getPackageInfo(getString(R.string.package_name_wa), PackageManager.GET_META_DATA);
			return true;
		} catch (PackageManager.NameNotFoundException e) {

			return false;
		}
	}

	private boolean isFacebookInstalled() {
		try {
			getPackageManager().getPackageInfo(getString(R.string.package_name_fb), PackageManager.GET_META_DATA);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	private boolean isTwitterInstalled() {
		try {
			getPackageManager().getPackageInfo(getString(R.string.package_name_tt), PackageManager.GET_META_DATA);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	/**
	 * Opens, through a chooser, the store page of the app named by R.string.package_name_wa; the
	 * next two methods do the same for the fb and tt package names.
	 */
	public void downloadWhatsApp() {
		String url = getWhatsAppMarketLink();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(Intent.createChooser(i,getString(R.string.download_whatsapp)));
	}

	public void downloadFacebook(){
		String url = getFacebookMarketLink();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(Intent.createChooser(i,getString(R.string.download_fb)));
	}

	public void downloadTwitter(){
		String url = getTwitterMarketLink();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(Intent.createChooser(i,getString(R.string.download_tt)));
	}

	private String getWhatsAppMarketLink() {
		return "https://play.google.com/store/apps/details?id="+getString(R.string.package_name_wa);
	}

	private String getFacebookMarketLink(){
		return "https://play.google.com/store/apps/details?id="+getString(R.string.package_name_fb);
	}

	private String getTwitterMarketLink(){
		return "https://play.google.com/store/apps/details?id="+getString(R.string.package_name_tt);
	}

	/**
	 * Shares to the package in R.string.package_name_wa when it is installed, and otherwise offers
	 * a dialog that leads to its store page.
	 */
	private void shareWithWhatsApp() {
		if(isWhatsAppInstalled()){
			Intent whatsappIntent = new Intent();
			whatsappIntent.setAction(Intent.ACTION_SEND);
			whatsappIntent.setPackage(getString(R.string.package_name_wa));


			// Renders the share_im area into the external cache file (see createSnapshot), then
			// renders it again here for the file that is actually attached.
			createSnapshot(popupView.findViewById(R.id.share_im));
			Bitmap b = loadBitmapFromView(popupView.findViewById(R.id.share_im), popupView.findViewById(R.id.share_im).getWidth(),popupView.findViewById(R.id.share_im).getHeight());

			try {
				// The attachment is written to imagen.jpg at the external storage root,
				// overwriting the previous share; a write failure is only printed, and the intent
				// is still sent.
				FileOutputStream fichero = new FileOutputStream(Environment.getExternalStorageDirectory()+"/imagen.jpg");
				b.compress(Bitmap.CompressFormat.JPEG, 100, fichero);
				fichero.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			String ur = Environment.getExternalStorageDirectory()+"/imagen.jpg"; 

			// The external storage path is a plain absolute path, so the file scheme prefix is
			// added before parsing it as a Uri.
			if(!ur.substring(0, 7).equals("file://")){
				ur = "file://"+ur;
			}

			Uri uri = Uri.parse(ur);
			Log.d("uri",uri.toString());

			// The share text is a format string filled with the percentage in test mode or the
			// points in arcade, followed by the store link on a new line.
			if (test) {

				whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.whatsapp_share_text, v.porciento())+"\n"+getMarketLink());
			}else { 
				whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.whatsapp_share_text_nt,v.puntos)+"\n"+getMarketLink());
			}


			whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
			whatsappIntent.setType("*/*");

			startActivity(whatsappIntent);
		}else{
			// Not installed: a cancelable dialog whose positive button opens the store page
			// through downloadWhatsApp and whose negative button just closes it.
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setTitle(getString(R.string.download_whatsapp_title));
			adb.setMessage(getString(R.string.download_whatsapp_message));

			adb.setCancelable(true);
			adb.setPositiveButton(getString(R.string.download),new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					downloadWhatsApp();
				}
			});
			adb.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();                    
				}
			});

			final AlertDialog downWhatsAppDialog=adb.create();
			downWhatsAppDialog.show();
		}
	}
	private void shareWithFacebook() {
		if(isFacebookInstalled()){
			Intent facebookIntent = new Intent();
			facebookIntent.setAction(Intent.ACTION_SEND);
			facebookIntent.setPackage(getString(R.string.package_name_fb));


			createSnapshot(popupView.findViewById(R.id.share_im));
			Bitmap b = loadBitmapFromView(popupView.findViewById(R.id.share_im), popupView.findViewById(R.id.share_im).getWidth(),popupView.findViewById(R.id.share_im).getHeight());

			try {
				FileOutputStream fichero = new FileOutputStream(Environment.getExternalStorageDirectory()+"/imagen.jpg");
				b.compress(Bitmap.CompressFormat.JPEG, 100, fichero);
				fichero.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			String ur = Environment.getExternalStorageDirectory()+"/imagen.jpg"; 

			if(!ur.substring(0, 7).equals("file://")){
				ur = "file://"+ur;
			}

			Uri uri = Uri.parse(ur);
			Log.d("uri",uri.toString());
			facebookIntent.putExtra(Intent.EXTRA_TEXT, getMarketLink());
			facebookIntent.putExtra(Intent.EXTRA_STREAM, uri);
			facebookIntent.setType("image/*");

			startActivity(facebookIntent);
		}else{
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setTitle(getString(R.string.download_fb_title));
			adb.setMessage(getString(R.string.download_fb_message));

			adb.setCancelable(true);
			adb.setPositiveButton(getString(R.string.download),new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					downloadFacebook();
				}
			});
			adb.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();                    
				}
			});

			final AlertDialog downFacebookDialog=adb.create();
			downFacebookDialog.show();
		}
	}
	/**
	 * Text-only share to the package in R.string.package_name_tt: the same result-based text as
	 * shareWithWhatsApp but with no image attached; missing installs get the store-page dialog.
	 */
	private void shareWithTwitter(){
		if(isTwitterInstalled()){
			Intent twitterIntent = new Intent();
			twitterIntent.setAction(Intent.ACTION_SEND);
			twitterIntent.setPackage(getString(R.string.package_name_tt));
			if (test) {
				twitterIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.whatsapp_share_text, v.porciento())+"\n"+getMarketLink());
			}
			else { 
				twitterIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.whatsapp_share_text_nt, v.puntos)+"\n"+getMarketLink());
			}
			twitterIntent.setType("*/*");

			startActivity(twitterIntent);
		}else{
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setTitle(getString(R.string.download_tt_title));
			adb.setMessage(getString(R.string.download_tt_message));

			adb.setCancelable(true);
			adb.setPositiveButton(getString(R.string.download),new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					downloadTwitter();
				}
			});
			adb.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();                    
				}
			});

			final AlertDialog downTwitterDialog=adb.create();
			downTwitterDialog.show();
		}
	}
	/**
	 * Draws the view into a new ARGB_8888 bitmap of the given size; the callers pass the view's
	 * laid-out width and height.
	 */
	private Bitmap loadBitmapFromView(View v, int width, int height) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		v.draw(c);

		return b;
	}

	/**
	 * Writes a JPEG of the view to snapshot<viewId>.jpg in the external cache directory; any
	 * failure, including a missing cache directory, is logged and not rethrown.
	 */
	private void createSnapshot(View view) {
		// create bitmap screen capture
		Bitmap bitmap = loadBitmapFromView(view, view.getWidth(), view.getHeight());

		try {
			File imageFile = new File(getExternalCacheDir(), "snapshot" + view.getId() + ".jpg");
			OutputStream outputStream = new FileOutputStream(imageFile);

			// convert png to jpg
			Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
			// JPEG has no alpha channel, so the capture is drawn over solid white to make
			// transparent pixels white instead of black.
			Canvas canvas = new Canvas(newBitmap);
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(bitmap, 0, 0, null);

			newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
			outputStream.flush();
			outputStream.close();
		} catch (Exception e) {
			Log.e("Snapshot", e.getMessage(), e);
		}
	}
	/**
	 * Maps the percentage to one of seven images in im by upper bounds, for example 35 gives im[2]
	 * and 95 gives im[6]. Values of 10 or less, including negatives, give im[0]; values above 100
	 * match no branch and leave the background unchanged.
	 */
	private void colocar_cerebro(double por) {
		if (por <= 10) { 
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[0]);
		} else if (por <= 30) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[1]);
		} else if (por <= 40) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[2]);
		} else if (por <= 50) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[3]);
		} else if (por <= 70) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[4]);
		} else if (por <= 90) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[5]);
		} else if (por <= 100) {
			popupView.findViewById(R.id.cerebro).setBackgroundResource(im[6]);
		}
	}
	/**
	 * Registers the device with the server helper, then adds a smart banner to rl_baner_game_view
	 * and starts loading it.
	 */
	private void setupGMA() 
	{
		ServerUtilities.registerWithGCM(getApplicationContext());

		//Instantiate an AdView view
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.AD_UNIT_ID));
		// Hidden until onAdLoaded makes it visible, so a failed load leaves no empty banner area.
		adView.setVisibility(View.GONE);
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}


		});

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_baner_game_view);
		layout.addView(adView);


		AdRequest adRequest = new AdRequest.Builder()
		.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}
	
	
	/**
	 * Shows the plain interstitial only when it has finished loading; otherwise nothing happens.
	 */
	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} 
	}
	private void showInterstitialVideo() {
		if (interstitialAdVideo.isLoaded()) {
			interstitialAdVideo.show();
		} 
	}
	
	/**
	 * Opens the Play Games achievements screen when connected, or a simple not-available dialog
	 * otherwise.
	 */
	public void onShowAchievementsRequested() {
		if (isSignedIn()) {
			startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), RC_UNUSED);
		} else {
			makeSimpleDialog(this, getString(R.string.achievements_not_available)).show();
		}
	}

	public void onShowLeaderboardsRequested() {
		if (isSignedIn()) {
			startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mGoogleApiClient), RC_UNUSED);
		} else {
			makeSimpleDialog(this, getString(R.string.leaderboards_not_available)).show();
		}
	}
	/**
	 * Only the sign-in resolution result is handled: both sign-in flags are cleared, a success
	 * reconnects, and any other result shows an error dialog.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		
		super.onActivityResult(requestCode, resultCode, intent);

		switch (requestCode) {
		case RC_SIGN_IN:
			mSignInClicked = false;
			mResolvingConnectionFailure = false;
			if (resultCode == RESULT_OK) {
				mGoogleApiClient.connect();
			} else {
				showActivityResultError(this,
						requestCode, resultCode, R.string.signin_other_error);
			}
			break;
		}
	}
	/**
	 * Shows an alert dialog with an error message based on the error code when
	 * signing in fails
	 */
	public static void showActivityResultError(Activity activity,
			int requestCode, int actResp, int errorDescription) {
		// With no activity there is nothing to attach a dialog to, so the error is only logged.
		if (activity == null) {
			Log.e("BaseGameUtils",
					"*** No Activity. Can't show failure dialog!");
			return;
		}
		Dialog errorDialog = null;

		// Known Games result codes get their own message; any other code falls through to the Play
		// services error dialog for the current availability status.
		switch (actResp) {
		case GamesActivityResultCodes.RESULT_APP_MISCONFIGURED:
			errorDialog = makeSimpleDialog(activity,
					activity.getString(R.string.app_misconfigured));
			break;
		case GamesActivityResultCodes.RESULT_SIGN_IN_FAILED:
			errorDialog = makeSimpleDialog(activity,
					activity.getString(R.string.sign_in_failed));
			break;
		case GamesActivityResultCodes.RESULT_LICENSE_FAILED:
			errorDialog = makeSimpleDialog(activity,
					activity.getString(R.string.license_failed));
			break;
		default:
			// No meaningful Activity response code, so generate default Google
			// Play services dialog
			final int servicesErrorCode = GooglePlayServicesUtil
			.isGooglePlayServicesAvailable(activity);
			errorDialog = GooglePlayServicesUtil
			.getErrorDialog(servicesErrorCode, activity,
					requestCode, null);
			// getErrorDialog gives null when it has no dialog for the status, so a generic dialog
			// with the caller's message is built instead.
			if (errorDialog == null) {
				// No default Google Play Services error, so create our own
				// generic error dialog
				Log.e("BaseGamesUtils",
						"No standard error dialog available. Making fallback dialog.");
				errorDialog = makeSimpleDialog(activity,
						activity.getString(errorDescription));
			}
		}

		errorDialog.show();
	}

	/**
	 * Helper functions for creating error dialogs
	 * */
	public static Dialog makeSimpleDialog(Activity activity, String text) {

		// Message-only alert with a single neutral OK button that just closes it; the caller must
		// call show().
		return (new AlertDialog.Builder(activity)).setMessage(text)
				.setNeutralButton(android.R.string.ok, null).create();
	}

	/**
	 * Attempt to resolve a connection failure. This will usually be called from
	 * the "onConnectionFailed" function in an activity from the
	 * GoogleApiClient.OnConnectionFailedListener interface
	 * 
	 * @param activity
	 *            The Activity trying to associate with the GooglePlayServices
	 * @param client
	 *            The GoogleApiClient that failed to resolve
	 * @param result
	 *            The ConnectionResult received in onConnectionFailed.
	 * @param requestCode
	 *            A request code to use for determining if fail is resolved in
	 *            onActivityResult()
	 * @param fallbackErrorMessage
	 *            Generic error message to display if errorCode can't be resolved
	 * @return true if the connection failure could be resolved. false if the
	 *         error could not be resolved - calling function should handle
	 *         failure case
	 */
	public static boolean resolveConnectionFailure(final Activity activity,
			final GoogleApiClient client, ConnectionResult result,
			int requestCode, final String fallbackErrorMessage) {
		// Returns true only when a resolution activity was started; its outcome then arrives in
		// onActivityResult with the given request code.
		if (result.hasResolution()) {
			try {
				// start an intent to resolve the ConnectionResult, which can
				// result in a dialog to prompt the user
				// to select an account, handle an error, etc.
				result.startResolutionForResult(activity, requestCode);
				// If the resolution intent cannot be sent, the client simply tries to connect
				// again and the method returns false.
				return true; // successfully started resolution

			} catch (IntentSender.SendIntentException e) {
				// Problem encountered launching resolution for result
				// Connect again
				client.connect();
			}
		} else { // if ConnectionResult does not have resolution
			// Pop error dialog with fallback message
			final int errorCode = result.getErrorCode();
			// No resolution: show Play services' own dialog for the error code, or the fallback
			// message when none exists.
			final Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
					errorCode, activity, requestCode);
			if (dialog != null) {
				dialog.show();
			} else {
				showAlert(activity, fallbackErrorMessage);
			}
		}

		// Error could not be resolved
		return false;
	}

	/**
	 * Displays an alert dialog
	 * 
	 * @param activity
	 *            Activity associated with using the GoogleApiClient
	 * @param message
	 *            Error message to display in the dialog
	 */
	public static void showAlert(Activity activity, String message) {
		(new AlertDialog.Builder(activity)).setMessage(message)
		.setNeutralButton(android.R.string.ok, null).create().show();
	}

	@Override
	public void onConnected(Bundle arg0) {
		// Uploads and tells the player only when the last results reach some tier; before any game
		// over por and score are 0, so desblokeado returns -1 and nothing happens.
		if(desblokeado() != -1){
			pushAccomplishments();
			Toast.makeText(this, getString(R.string.your_progress_will_be_uploaded), Toast.LENGTH_LONG).show();
		}
		
		
	}

	/**
	 * Reconnects right away after any suspension.
	 */
	@Override
	public void onConnectionSuspended(int cause) {
		mGoogleApiClient.connect();		
	}

	/**
	 * Tier of the last result, from -1 to 10. The percentage is checked first: por 45 gives 2
	 * whatever the score. Point tiers are reached only when por is below 20: por 10 with score 500
	 * gives 7. Below both thresholds it gives -1.
	 */
	public int desblokeado()
	{
		if (por >= 20 && por <40) {
			return 1;
		}
		else if (por >= 40 && por < 60) {
			return 2;
		}
		else if (por >= 60 && por < 80) {
			return 3;
		}
		else if (por >= 80 && por < 100) {
			return 4;
		}
		else if (por >= 100) {
			return 5;
		}
		else if (score >= 200 && score <400) {
			return 6;
		}
		else if (score >= 400 && score <800) {
			return 7;
		}
		else if (score >=800 && score <1600) {
			return 8;
		}
		else if (score >=1600 && score <3200) {
			return 9;
		}
		else if (score >= 3200) {
			return 10;
		}
		else  {
			return -1;
		}
	}

	/**
	 * Unlocks every achievement up to the current tier, so a missed earlier upload is covered.
	 * Tier 3 unlocks the 20, 40 and 60 achievements; point tiers 6 to 10 unlock the point
	 * achievements the same way. Nothing happens when not connected.
	 */
	void pushAccomplishments() {
		if (isSignedIn()) {
			
			// desblokeado() is re-evaluated for each comparison; por and score do not change in
			// between, so at most one block runs.
			if (desblokeado()==1) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_20));
			}
			if (desblokeado()==2) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_20));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_40));
			}
			if (desblokeado()==3) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_20));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_40));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_60));
			}
			if (desblokeado()==4) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_20));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_40));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_60));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_80));
			}
			if (desblokeado()==5) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_20));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_40));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_60));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_80));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_100));
			}
			if (desblokeado()==6) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_200_points));
			}
			if (desblokeado()==7) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_200_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_400_points));
			}
			if (desblokeado()==8) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_200_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_400_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_800_points));
			}
			if (desblokeado()==9) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_200_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_400_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_800_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_1600_points));
			}
			if (desblokeado()==10) {
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_200_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_400_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_800_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_1600_points));
				Games.Achievements.unlock(mGoogleApiClient, getString(R.string.achievement_3200_points));
			}

			
			// The leaderboard value combines both results: score 120 with por 45.0 submits 120 +
			// 4500 = 4620, and the cast drops any fraction.
			Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_puntuacion), (long)(score+100*por));
			
		}
		
		
		
	}

}
