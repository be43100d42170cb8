/*
 * Builds an emoji picture by layering bitmaps from category fragments as stickers over a face
 * image, then renders the whole canvas area to a file and opens the sticker pack details screen
 * with it. Each category fragment calls back into this activity with a bitmap, which is scaled for
 * some categories and handed to the shared sticker view. A single preference value, "name" equal
 * to "remove", is the purchase flag: it hides the banner, picks unlocked tab icons and lets
 * glasses, mask and accessories through. Saving runs in order: the pack dialog, then pack creation
 * (which sets newId), then an interstitial if one is loaded, then generateBitmap, which reads
 * newId.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.BillingProcessor;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.PurchaseInfo;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.AccessoriesFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.BeardFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.BubbleFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.ChristmasFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.EyeFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.EyeLidFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.EyelashFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.FacesFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.GlassesFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.HairFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.HandsFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.HatFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.LipsFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.MaskFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.MustachesFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.NoseFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet.SadFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.model.TabIcon;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.BitmapStickerIcon;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.DeleteIconEvent;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.DrawableSticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.FlipHorizontallyEvent;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.Sticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.StickerView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.ZoomIconEvent;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.FileUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Implements one listener interface per category fragment, and each callback ends in
 * addStickerView or a purchase prompt, except faces, which replaces the background image instead.
 */
public class MainActivity extends AppCompatActivity implements LipsFragment.LipsListener, HandsFragment.HandsListener
        , EyeLidFragment.EyeLidListener, EyeFragment.EyeListener, FacesFragment.FacesListener, GlassesFragment.GlassesListener
        , BeardFragment.BeardListener, HairFragment.HairListener, HatFragment.HatListener
        , MaskFragment.MaskListener, NoseFragment.NoseListener, MustachesFragment.MustachesListener
        , EyelashFragment.EyelashListener, AccessoriesFragment.AccessoriesListener, SadFragment.SadListener
        , BubbleFragment.BubbleListener, ChristmasFragment.ChristmasListener {

    /**
     * Log tag shared by all the sticker operation callbacks below.
     */
    private static final String TAG = "Sticker";
    /**
     * The layout that generateBitmap draws into a bitmap, so its size sets the saved image's size.
     */
    private static RelativeLayout mContentRootView;
    /**
     * Static, so it holds the sticker view from the most recently created activity; stickers from
     * every category are added here.
     */
    public static StickerView stickerView;
    // Billing
    private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";

    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

    /**
     * Product whose purchase sets the "remove" flag; used for the owned check at billing start and
     * by the unlock button.
     */
    private static final String PRODUCT_ID = "removeads";
    private static final String SUBSCRIPTION_ID = "com.anjlab.test.iab.subs1";
    /**
     * Created in laucnhpurchase during onCreate and released in onDestroy; the unlock button calls
     * purchase on it.
     */
    private BillingProcessor bp;
    /**
     * Set to true once billing reports it has initialized.
     */
    private boolean readyToPurchase = false;
    /**
     * Opened from MY_PREFS_NAME in onCreate; getTabIcons reads it, so it must be set before the
     * tab adapter is built.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Container around the banner ad; hidden when the purchase flag is set, whether at startup or
     * after a purchase succeeds.
     */
    private RelativeLayout relativeLayout;

    /**
     * Stays null when the purchase flag was set at startup, because loadBanner is then skipped;
     * the lifecycle methods check for null.
     */
    public AdView mAdView;

    /**
     * Normal tab icons; index i matches case i in the tab click switch, so all four icon arrays
     * must keep these 17 entries in the same order.
     */
    private final int[] tabIcons = {
            R.drawable.face, R.drawable.eyes, R.drawable.eye_lash, R.drawable.brow, R.drawable.nose,
            R.drawable.lips, R.drawable.sad, R.drawable.beard, R.drawable.mustache, R.drawable.hair,
            R.drawable.hand, R.drawable.glasses, R.drawable.hat, R.drawable.mask, R.drawable.acce,
            R.drawable.tree, R.drawable.bubble};

    /**
     * Selected-state counterparts of tabIcons, matched by index.
     */
    private final int[] tabIconsSelect = {
            R.drawable.s_face, R.drawable.s_eye, R.drawable.s_eye_lash, R.drawable.s_brow, R.drawable.s_nose,
            R.drawable.s_lips, R.drawable.s_sad, R.drawable.s_beard, R.drawable.s_mustache, R.drawable.s_hair,
            R.drawable.s_hand, R.drawable.s_glasses, R.drawable.s_hat, R.drawable.s_mask, R.drawable.s_acce,
            R.drawable.s_tree, R.drawable.s_bubble};

    // Premium tabs (glasses, mask, accessories) show a lock until the purchase is made
    private final int[] tabIconsPurchase = {
            R.drawable.face, R.drawable.eyes, R.drawable.eye_lash, R.drawable.brow, R.drawable.nose,
            R.drawable.lips, R.drawable.sad, R.drawable.beard, R.drawable.mustache, R.drawable.hair,
            R.drawable.hand, R.drawable.lock, R.drawable.hat, R.drawable.lock, R.drawable.lock,
            R.drawable.tree, R.drawable.bubble};

    /**
     * Selected-state icons for the locked set, with locks at indices 11, 13 and 14 to match
     * tabIconsPurchase.
     */
    private final int[] tabIconsPurchaseSelected = {
            R.drawable.s_face, R.drawable.s_eye, R.drawable.s_eye_lash, R.drawable.s_brow, R.drawable.s_nose,
            R.drawable.s_lips, R.drawable.s_sad, R.drawable.s_beard, R.drawable.s_mustache, R.drawable.s_hair,
            R.drawable.s_hand, R.drawable.s_lock, R.drawable.s_hat, R.drawable.s_lock, R.drawable.s_lock,
            R.drawable.s_tree, R.drawable.s_bubble};

    /**
     * Stores each newly built activity in the static instance, so getInstance returns the last one
     * constructed, even after it has been destroyed.
     */
    public MainActivity() {
        instance = this;
    }

    /**
     * Builds one TabIcon per tab from the selected and normal arrays, picking the unlocked pair
     * when the purchase flag is set and the lock pair otherwise. It runs only when the adapter is
     * created in onCreate, so a later purchase changes the icons only once the activity is built
     * again.
     */
    private List<TabIcon> getTabIcons() {
        List<TabIcon> icons = new ArrayList<>();


        // The loop is bounded by tabIcons.length and indexes all four arrays, so a shorter array
        // would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tabIcons.length; i++) {

            // The default "No name defined" means an empty store counts as not purchased.
            if (preferences.getString("name", "No name defined").equals("remove")) {

                icons.add(new TabIcon(tabIconsSelect[i], tabIcons[i]));

            } else {

                icons.add(new TabIcon(tabIconsPurchaseSelected[i], tabIconsPurchase[i]));

            }

        }
        return icons;
    }

    /**
     * Sets up close, scale and flip icons with their event handlers, then unlocks the sticker view
     * and constrains stickers to its bounds.
     */
    public void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // Unlocked so stickers can be moved, scaled and flipped by touch.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    /**
     * Holds a loaded interstitial, or null when none has loaded or loading failed; showTextDialog
     * checks it to choose between showing an ad and saving right away.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts loading one interstitial using the ad unit id from the string resources; the result
     * arrives asynchronously through the callback below.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_key), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Keeping the ad here is what lets the save dialog show it later.
                        interstitialAd = ad;
                        // Saving is tied to the ad's full-screen callbacks, so the bitmap is
                        // generated only after the ad closes.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Cleared so a later save does not try to show this ad again.
                                interstitialAd = null;
                                // Nothing was shown, so save as a dismissed ad would.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Runs the save that showTextDialog put off while the ad was on
                                // screen.
                                generateBitmap();
                                // Later saves skip the pack dialog and add to the pack created
                                // first.
                                addNew = false;

                                // Reverses the "false" set just before the ad was shown.
                                MyApplication.mad = "true";
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad, showTextDialog falls back to calling generateBitmap
                        // directly.
                        interstitialAd = null;

                        String error = String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(),
                                loadAdError.getMessage());

                    }
                });

    }


    /**
     * Loads a standard banner request into the adView from the layout; onCreate calls it only when
     * the purchase flag is not set.
     */
    public void loadBanner(Context context) {

        mAdView = findViewById(R.id.adView);


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Only warns with a toast when billing is unavailable; startup goes on and laucnhpurchase
     * still runs.
     */
    private void initbilling() {
        // Checks that the Play in-app billing service can be reached on this device.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(getApplicationContext(),
                    "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates the billing processor with a handler that writes the purchase flag when the product
     * is bought or found owned; the flag is read at startup and by the premium checks.
     */
    private void laucnhpurchase() {
        // The handler's callbacks update preferences and the banner container, tying billing
        // results to the rest of the screen.
        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, PurchaseInfo details) {

                // Opens the same preference file as the preferences field, so the premium checks
                // in this activity see the value written here.
                SharedPreferences settings = getSharedPreferences(MY_PREFS_NAME, 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("name", "remove");
                editor.apply();
                // The banner hides at once, but the tab icons keep their lock until the activity
                // is built again, which is why the toast asks for a restart.
                relativeLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Ads removed and assets unlocked successfully. Restart App", Toast.LENGTH_LONG).show();

            }

            @Override
            @SuppressLint("RestrictedApi")
            public void onPurchaseHistoryRestored() {
                // The boolean result is not used; this handler only logs the owned product and
                // subscription ids.
                bp.isPurchased(PRODUCT_ID);
                List<String> listOwnedProducts = bp.listOwnedProducts();
                for (String ownedProductId : listOwnedProducts) {
                    Log.d("PackageManagerCompat", "Owned Managed Product: " + ownedProductId);
                }
                List<String> listOwnedSubscriptions = bp.listOwnedSubscriptions();
                for (String ownedSubscriptionId : listOwnedSubscriptions) {
                    Log.d("PackageManagerCompat", "Owned Subscription: " + ownedSubscriptionId);
                }
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
            }

            @Override
            public void onBillingInitialized() {
                // Set before the owned check so it is already true by the time that check runs.
                readyToPurchase = true;

                // If the store already reports the product as owned, the flag is written again so
                // the premium features unlock without buying again.
                if (bp.isPurchased(PRODUCT_ID)) {

                    SharedPreferences settings = getSharedPreferences(MY_PREFS_NAME, 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("name", "remove");
                    editor.apply();

                    // Hides the banner for an owner whose local flag was not yet set.
                    relativeLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Set to an empty list in onCreate.
     */
    private static ArrayList<View> mViews;
    LipsFragment lipsFragment;
    HandsFragment handsFragment;
    EyeFragment eyeFragmet;
    FacesFragment facesFragment;
    EyeLidFragment eyeLidFragment;
    GlassesFragment glassesFragment;
    BeardFragment beardFragment;
    EyelashFragment eyelashFragment;
    HairFragment hairFragment;
    HatFragment hatFragment;
    MaskFragment maskFragment;
    NoseFragment noseFragment;
    MustachesFragment mustachesFragment;
    AccessoriesFragment accessoriesFragment;
    private RecyclerView rvTabs;
    private TabIconAdapter tabIconAdapter;
    SadFragment sadFragment;
    BubbleFragment bubbleFragment;
    ChristmasFragment christmasFragment;
    /**
     * Written in the constructor and returned by getInstance.
     */
    private static MainActivity instance;
    /**
     * Set by each category callback just before its sticker is added, so it names the category of
     * the last picked item.
     */
    public static String stickerTag = "";
    private boolean newSticker = false;
    /**
     * Static view field.
     */
    private static View mAddSticker;
    private ImageView imgLip;
    public static ImageView imageBack;

    /**
     * Shared preference file for the purchase flag; both the preferences field and the billing
     * callbacks open it.
     */
    final String MY_PREFS_NAME = "MyPrefsFile";

    private View mAddBubble;


    /**
     * Returns the last activity stored by the constructor, or null if none has been built yet.
     */
    public static MainActivity getInstance() {
        return instance;
    }


    /**
     * Builds the screen in order: billing, preferences, banner or hidden banner container, views,
     * tab adapter, category fragments with listeners, interstitial, sticker setup, any shared-file
     * import, intent extras, and then touch and click handlers.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, since all the views come from this layout.
        setContentView(R.layout.activity_main);


        // Billing is set up before preferences are read; its callbacks open the preference file
        // themselves instead of using the field.
        initbilling();
        laucnhpurchase();

        // Must be set before getTabIcons runs at adapter creation, or the lookups there would hit
        // a null field.
        preferences = getSharedPreferences(MY_PREFS_NAME, 0);
        editor = preferences.edit();

        relativeLayout = findViewById(R.id.relativeLayout);

        // A purchased user sees no banner; everyone else gets the banner loaded.
        if (preferences.getString("name", "No name defined").equals("remove")) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            loadBanner(this);
        }

        // Stores the views in static fields, so they point to this activity's views until another
        // instance replaces them.
        mContentRootView = findViewById(R.id.rl_content_root);
        stickerView = findViewById(R.id.sticker_view);
        imageBack = findViewById(R.id.imageBack);
        // Starts with the default face drawable; onFacesClick replaces it and generateBitmap
        // resets it after a save.
        imageBack.setImageDrawable(getResources().getDrawable(R.drawable.faces));
        imgLip = findViewById(R.id.lip);
        rvTabs = findViewById(R.id.recyclerView);
        // Tabs scroll horizontally in a single row.
        rvTabs.setLayoutManager(new LinearLayoutManager(
                MainActivity.this, LinearLayoutManager.HORIZONTAL, false
        ));

        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // layout pass.
        rvTabs.setHasFixedSize(true);

        // Tab icons are picked here, once, from the purchase flag's state at this moment.
        tabIconAdapter = new TabIconAdapter
                (MainActivity.this, getTabIcons());

        rvTabs.setAdapter(tabIconAdapter);
        // One instance per category, each given this activity as its listener in the block below.
        lipsFragment = new LipsFragment();
        handsFragment = new HandsFragment();
        eyeFragmet = new EyeFragment();
        facesFragment = new FacesFragment();
        eyeLidFragment = new EyeLidFragment();
        glassesFragment = new GlassesFragment();
        beardFragment = new BeardFragment();
        hairFragment = new HairFragment();
        hatFragment = new HatFragment();
        maskFragment = new MaskFragment();
        noseFragment = new NoseFragment();
        mustachesFragment = new MustachesFragment();
        eyelashFragment = new EyelashFragment();
        accessoriesFragment = new AccessoriesFragment();
        sadFragment = new SadFragment();
        bubbleFragment = new BubbleFragment();
        christmasFragment = new ChristmasFragment();

        lipsFragment.setLipsListener(this);
        handsFragment.setHandsListener(this);
        facesFragment.setFacesListener(this);
        eyeFragmet.setEyeListener(this);
        eyeLidFragment.setEyeLidListener(this);
        glassesFragment.setGlassesListener(this);
        beardFragment.setBeardListener(this);
        eyelashFragment.setEyelashListener(this);
        hairFragment.setHairListener(this);
        hatFragment.setHatListener(this);
        maskFragment.setMaskListener(this);
        noseFragment.setNoseListener(this);
        mustachesFragment.setMustachesListener(this);
        accessoriesFragment.setAccessoriesListener(this);
        sadFragment.setSadListener(this);
        bubbleFragment.setBubbleListener(this);
        christmasFragment.setChristmasListener(this);

        // Starts the interstitial load early so an ad may be ready by the time the user saves.
        loadAd();
        initSticker();

        // Sets up native library loading before any shared sticker file is imported.
        com.facebook.soloader.SoLoader.init(this, false);

        // When launched with ACTION_SEND, the shared stream is imported as a zip into a sticker
        // pack.
        if (Intent.ACTION_SEND.equals(this.getIntent().getAction())) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(Intent.EXTRA_STREAM)) {
                Uri fileUri = extras.getParcelable(Intent.EXTRA_STREAM);
                if (fileUri != null) {
                    DataArchiver.importZipFileToStickerPack(fileUri, this);
                }
            }
        }

        // Defaults to true, so a plain launch asks for pack details on the first save; the caller
        // can pass false to skip the dialog.
        addNew = getIntent().getBooleanExtra("addnew", true);
        packName = getIntent().getStringExtra("packname");
        packCreator = getIntent().getStringExtra("packcreator");

        final ImageView save = findViewById(R.id.save);

        // Lets the user drag the lip image freely, outside the sticker view.
        imgLip.setOnTouchListener(new View.OnTouchListener() {

            // Offset between the view's position and the finger, kept between events.
            float dX, dY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                float xScroll = motionEvent.getX();
                float yScroll = motionEvent.getY();

                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // On press, records the offset: a view at x=100 touched at x=30 gives
                        // dX=70.
                        dX = view.getX() - xScroll;
                        dY = view.getY() - yScroll;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // On move, adds the offset back: a touch at x=45 moves the view to x=115,
                        // keeping the finger on the same spot.
                        view.setX(xScroll + dX);
                        view.setY(yScroll + dY);
                        break;
                }

                // Returns true for every action so this listener keeps getting the move events of
                // the gesture.
                return true;

            }

        });

        // Save runs on the press itself, not on a click, so each touch-down on the button starts
        // one save.
        save.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Passes the down event to the sticker view before the canvas is captured.
                    stickerView.onTouchEvent(event);

                    // The first save asks for pack name and creator; once addNew is false, saves
                    // go straight to generateBitmap.
                    if (addNew) {
                        showTextDialog();
                    } else {
                        generateBitmap();

                    }

                    // Resets the adapter's static selection to index 0, the faces tab that
                    // onResume shows again.
                    TabIconAdapter.selectedItem = 0;

                    return true;
                }
                // Other actions of the gesture are consumed without doing anything.
                return true;
            }
        });

        // The on-screen back control behaves the same as the system back action.
        findViewById(R.id.main_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mViews = new ArrayList<>();

        // Every callback only logs, so the sticker view's behavior is left unchanged.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }

            @Override
            public void onStickerNotClicked() {

            }
        });

        // Maps tab positions to category fragments, using the same order as the icon arrays; each
        // click builds a new fragment instance.
        tabIconAdapter.setOnItemClickListener(new TabIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Locked cases 11, 13 and 14 open the purchase dialog and still show their
                // fragment; the item callbacks block adding a premium sticker without the flag.
                switch (position) {
                    case 0:
                        showFragment(new FacesFragment());
                        break;
                    case 1:
                        showFragment(new EyeFragment());
                        break;
                    case 2:
                        showFragment(new EyelashFragment());
                        break;
                    case 3:
                        showFragment(new EyeLidFragment());
                        break;
                    case 4:
                        showFragment(new NoseFragment());
                        break;
                    case 5:
                        showFragment(new LipsFragment());
                        break;

                    case 6:
                        showFragment(new SadFragment());
                        break;

                    case 7:
                        showFragment(new BeardFragment());
                        break;

                    case 8:
                        showFragment(new MustachesFragment());
                        break;
                    case 9:
                        showFragment(new HairFragment());
                        break;
                    case 10:
                        showFragment(new HandsFragment());
                        break;

                    case 11:
                        if (preferences.getString("name", "No name defined").equals("remove")) {
                            showFragment(new GlassesFragment());

                        } else {
                            // The fragment is shown behind the purchase dialog, so an unpaid user
                            // can browse the glasses but not add them.
                            showPurchaseDialog();
                            showFragment(new GlassesFragment());

                        }
                        break;
                    case 12:
                        showFragment(new HatFragment());
                        break;
                    case 13:
                        if (preferences.getString("name", "No name defined").equals("remove")) {
                            showFragment(new MaskFragment());

                        } else {
                            showPurchaseDialog();
                            showFragment(new MaskFragment());

                        }
                        break;
                    case 14:
                        if (preferences.getString("name", "No name defined").equals("remove")) {
                            showFragment(new AccessoriesFragment());

                        } else {
                            showPurchaseDialog();
                            showFragment(new AccessoriesFragment());

                        }
                        break;
                    case 15:
                        showFragment(new ChristmasFragment());
                        break;
                    case 16:
                        showFragment(new BubbleFragment());
                        break;
                }
            }
        });
    }

    /**
     * Both read from intent extras in onCreate.
     */
    String packName;
    String packCreator;

    /**
     * True until the first save finishes; it decides whether the save button shows the pack
     * dialog.
     */
    boolean addNew = true;

    /**
     * Inflates the main menu; returning true makes it display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onLipsClick(Bitmap bitmap) {

        // Each callback sets stickerTag first, so it already names the current category when the
        // sticker is added.
        stickerTag = "lips";
        addStickerView(bitmap);
    }


    @Override
    public void onHandsClick(Bitmap bitmap) {
        stickerTag = "hand";
        addStickerView(bitmap);
    }

    @Override
    public void onEyeClick(Bitmap bitmap) {

        stickerTag = "eye";
        addStickerView(bitmap);
    }

    @Override
    public void onEyeLidClick(Bitmap bitmap) {

        stickerTag = "eyelid";
        addStickerView(bitmap);
    }

    /**
     * Premium item: the sticker is added only with the purchase flag; otherwise the bitmap is
     * dropped and the purchase dialog opens.
     */
    @Override
    public void onGlassesClick(Bitmap bitmap) {
        stickerTag = "glass";
        if (preferences.getString("name", "No name defined").equals("remove")) {
            addStickerView(bitmap);
        } else {
            showPurchaseDialog();
        }

    }

    @Override
    public void onBeardClick(Bitmap bitmap) {

        stickerTag = "beard";
        // Scaled to the face's full width and half its height: a 600x800 face gives a 600x400
        // beard. The face must be laid out first, since a zero size makes createScaledBitmap
        // throw.
        bitmap = Bitmap.createScaledBitmap(bitmap, imageBack.getWidth(), imageBack.getHeight() / 2, false);
        addStickerView(bitmap);
    }

    @Override
    public void onHairClick(Bitmap bitmap) {

        stickerTag = "hair";
        // Hair fills the whole face area, matching imageBack's current size.
        bitmap = Bitmap.createScaledBitmap(bitmap, imageBack.getWidth(), imageBack.getHeight(), false);
        addStickerView(bitmap);
    }

    @Override
    public void onHatClick(Bitmap bitmap) {

        stickerTag = "hat";
        bitmap = Bitmap.createScaledBitmap(bitmap, imageBack.getWidth(), imageBack.getHeight() / 2, false);
        addStickerView(bitmap);
    }

    /**
     * Faces change the background image instead of adding a sticker, so this background is what
     * every sticker sits on.
     */
    @Override
    public void onFacesClick(Bitmap bitmap) {
        imageBack.setImageBitmap(bitmap);
    }


    @Override
    public void onEyelashClick(Bitmap bitmap) {
        stickerTag = "eyelash";
        addStickerView(bitmap);
    }

    /**
     * Premium and scaled: with the flag, the mask is resized to full width and half height like
     * beard and hat; without it, only the purchase dialog opens.
     */
    @Override
    public void onMaskClick(Bitmap bitmap) {
        stickerTag = "mask";
        if (preferences.getString("name", "No name defined").equals("remove")) {

            bitmap = Bitmap.createScaledBitmap(bitmap, imageBack.getWidth(), imageBack.getHeight() / 2, false);
            addStickerView(bitmap);

        } else {
            showPurchaseDialog();
        }
    }

    @Override
    public void onNoseClick(Bitmap bitmap) {
        stickerTag = "nose";
        // Noses always become 150x150 pixels, whatever the face size.
        bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
        addStickerView(bitmap);
    }

    @Override
    public void onMustachesClick(Bitmap bitmap) {
        stickerTag = "mush";
        addStickerView(bitmap);
    }

    /**
     * Premium item, handled like glasses: added only with the purchase flag set.
     */
    @Override
    public void onAccessoriesClick(Bitmap bitmap) {
        stickerTag = "accessories";

        if (preferences.getString("name", "No name defined").equals("remove")) {
            addStickerView(bitmap);
        } else {
            showPurchaseDialog();
        }

    }

    @Override
    public void onSadClick(Bitmap bitmap) {

        // Sad items share the "lips" tag.
        stickerTag = "lips";
        addStickerView(bitmap);
    }

    @Override
    public void onBubbleClick(Bitmap bitmap) {
        stickerTag = "bubble";
        addStickerView(bitmap);
    }

    @Override
    public void onChristmasClick(Bitmap bitmap) {
        stickerTag = "christmas";
        addStickerView(bitmap);
    }

    /**
     * Wraps the bitmap in a drawable with this activity's resources and adds it to the shared
     * sticker view as a new sticker.
     */
    private void addStickerView(Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        stickerView.addSticker(new DrawableSticker(drawable));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces whatever is in the container with the given fragment; commit schedules the change
     * rather than running it at once.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction(); // begin the transaction
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit(); // display fragment with commit
    }

    /**
     * Releases the billing processor and destroys the banner before the superclass teardown; both
     * can be null and are checked.
     */
    @Override
    public void onDestroy() {
        if (bp != null)
            bp.release();

        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner along with the activity when one was loaded.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    /**
     * Resumes the banner, shows the faces fragment again and refreshes the tab list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // Every return to this screen, including the first, shows the faces category.
        showFragment(new FacesFragment());
        // Only redraws the existing tab items; the icon list chosen in onCreate stays the same.
        tabIconAdapter.notifyDataSetChanged();
    }

    /**
     * Draws the content root and its stickers into a new ARGB bitmap of the same size, saves it
     * through FileUtils, and on success opens the pack details screen for the pack in newId. A
     * content root of zero width or height makes createBitmap throw.
     */
    private void generateBitmap() {

        final Bitmap bitmap = Bitmap.createBitmap(mContentRootView.getWidth(),
                mContentRootView.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 512, 512, null);
        // Renders the background face and all stickers in their current positions onto the canvas.
        mContentRootView.draw(canvas);
        // A null path means the save failed; then nothing else happens and the face is left as it
        // is.
        String filePath = FileUtils.saveBitmapToLocal(bitmap, MainActivity.this);

        if (filePath != null) {

            // After a successful save the face is swapped for the bg drawable.
            Drawable drawable1 = getResources().getDrawable(R.drawable.bg);
            imageBack.setImageDrawable(drawable1);

            Intent intent = new Intent(MainActivity.this, StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", true);
            // newId is set by createNewStickerPackAndOpenIt, which the save dialog runs before
            // this method, so the intent names the pack just made.
            intent.putExtra("sticker_pack", newId);
            intent.putExtra("isNewlyCreated", true);
            intent.putExtra("iamgePath", filePath);
            intent.putExtra("show", false);
            intent.putExtra("type", "emoji");

            startActivity(intent);
        }
    }

    /**
     * Asks for pack name and creator in an AlertDialog built in code, and only after both are
     * filled in passes them to openFileTray.
     */
    private void addNewStickerPackInInterface() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Create New Sticker Pack");
        // Not cancelable, so the dialog closes only through its OK or Cancel buttons.
        builder.setCancelable(false);
        builder.setMessage("Please specify title and creator for the pack.");


        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText nameBox = new EditText(this);
        nameBox.setLines(1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same params object is shared by both text fields, giving each 50-pixel side margins.
        params.setMargins(50, 0, 50, 10);
        nameBox.setLayoutParams(params);
        nameBox.setHint("Pack Name");
        nameBox.setInputType(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
        layout.addView(nameBox);

        final EditText creatorBox = new EditText(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            creatorBox.setAutofillHints(View.AUTOFILL_HINT_NAME);
        }
        creatorBox.setLines(1);
        creatorBox.setLayoutParams(params);
        creatorBox.setInputType(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
        creatorBox.setHint("Creator");
        layout.addView(creatorBox);

        builder.setView(layout);

        // The null listener only creates the OK button; its real handler is set after show so that
        // a failed check does not close the dialog.
        builder.setPositiveButton("OK", null);


        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.onBackPressed();
            }
        });

        // The button can only be looked up after show, because AlertDialog creates its buttons
        // then.
        final AlertDialog ad = builder.create();
        ad.show();

        final Button positiveButton = ad.getButton(AlertDialog.BUTTON_POSITIVE);


        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both fields are checked separately, so both errors can show at once.
                if (TextUtils.isEmpty(nameBox.getText()))
                    nameBox.setError("Package name is required!");
                if (TextUtils.isEmpty(creatorBox.getText()))
                    creatorBox.setError("Creator is required!");

                // Closes and continues only when both fields have text.
                if (!TextUtils.isEmpty(nameBox.getText()) && !TextUtils.isEmpty(creatorBox.getText())) {
                    ad.dismiss();
                    openFileTray(nameBox.getText().toString(), creatorBox.getText().toString());
                }

            }
        });


        creatorBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter or the IME done action on the creator field runs the same OK handler.
                if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    positiveButton.performClick();
                }
                // Returning false lets the default editor handling go on.
                return false;
            }
        });

    }

    /**
     * Static id of the last pack created here; generateBitmap sends it to the details screen.
     */
    public static String newId = "";

    /**
     * Makes a pack with a new random UUID, adds it to the sticker book and writes the whole book
     * out as JSON.
     */
    private void createNewStickerPackAndOpenIt(String name, String creator, Uri uri) {
        // A fresh random id per call, so each save from the dialog makes a separate pack.
        newId = UUID.randomUUID().toString();
        StickerBook.addStickerPackExisting(new StickerPack(newId, name, creator, uri, "", "", "", "", this));
        // Rewrites the stored JSON with every pack, including the new one.
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), this);
    }

    /**
     * Last name and creator entered in the dialog; openFileTray sets them.
     */
    public static String newName;
    public static String newCreator;


    /**
     * Records name and creator, builds an android.resource URI for the emote drawable, checks it
     * can be opened, and creates the pack with that URI as its image.
     */
    private void openFileTray(String name, String creator) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        newName = name;
        newCreator = creator;

        Uri imageUri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" +
                        getPackageName() +
                        "/" +
                        R.drawable.emote);

        InputStream imageStream = null;
        try {
            // The stream is opened and closed at once; a failure is only printed, and the pack is
            // created either way.
            imageStream = getContentResolver().openInputStream(imageUri);
            imageStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        createNewStickerPackAndOpenIt(newName, newCreator, imageUri);


    }

    /**
     * Collects pack and creator in a custom dialog, then creates the pack and saves the picture,
     * showing the interstitial first when one is loaded.
     */
    private void showTextDialog() {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        // Field and button ids come from this layout; a missing one would make the lookups below
        // return null.
        dialog.setContentView(R.layout.text_editor_dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Closes only through its own buttons, not by back or a touch outside.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final EditText edCreator = dialog.findViewById(R.id.et_creator_name);
        final EditText edPack = dialog.findViewById(R.id.et_pack_name);
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        Button submit = dialog.findViewById(R.id.btn_ok);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks the pack name first; the creator error shows only after the pack name is
                // filled in.
                if (TextUtils.isEmpty(edPack.getText()))
                    edPack.setError("Please enter pack name");
                else if (TextUtils.isEmpty(edCreator.getText()))
                    edCreator.setError("Please enter creator name");
                else {
                    dialog.dismiss();
                    // Creates the pack before the save, so newId is set by the time generateBitmap
                    // builds its intent.
                    openFileTray(edPack.getText().toString(), edCreator.getText().toString());


                    // With an ad loaded, the save waits for the ad's dismiss callback; otherwise
                    // it runs at once.
                    if (interstitialAd != null) {
                        MyApplication.mad = "false";
                        interstitialAd.show(MainActivity.this);
                    } else {

                        generateBitmap();
                        // After the first save, the save button skips this dialog.
                        addNew = false;
                    }
                }

            }
        });
        // Cancel only closes the dialog; addNew stays true, so the next save asks again.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    /**
     * Shows a borderless, transparent dialog offering the premium unlock; Unlock starts the
     * purchase of the product.
     */
    private void showPurchaseDialog() {
        final Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.premium_asset_dialog);

        // Shown before the button lookups; they work because the content view is already set.
        mDialog.show();

        ImageView cancel = mDialog.findViewById(R.id.btnCancel);
        ImageView unlock = mDialog.findViewById(R.id.btnUnlock);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // The result comes back through the billing handler's onProductPurchased, which writes the
        // flag.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the store purchase flow for the product, then closes this dialog.
                bp.purchase(MainActivity.this, PRODUCT_ID);
                mDialog.dismiss();
            }
        });

    }
}
