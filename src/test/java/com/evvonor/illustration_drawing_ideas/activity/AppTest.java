/*
 * Robolectric tests that drive the real activities: the splash, the home screen's slider, menu,
 * buttons, ads, update, consent and permission flows, the image list, grid, gallery and detail,
 * settings, drawing and guide. Helpers set up the home screen, follow the intent a click starts,
 * find views by text and fire menu items. Another helper polls the main looper until the image
 * loader shows an asset's colour. Native graphics mode makes bitmaps and pixels real. Tests that
 * change static fields such as AdUnitIds.rtlLayout or HomeActivityEVVONOR.imageDirectory set them
 * again within the same test.
 */
package com.evvonor.illustration_drawing_ideas.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;

import com.evvonor.illustration_drawing_ideas.R;
import com.evvonor.illustration_drawing_ideas.drawing.DrawingActivityEVVONOR;
import com.evvonor.illustration_drawing_ideas.guide.MainActivityGuide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;

import config.AdUnitIds;

/**
 * Robolectric resets shadow state such as logs, toasts and shown dialogs between tests, so counts
 * like the shown-dialog total start from zero in each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * The permission set that the home screen requests with code 114, compared in the storage
     * test.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static HomeActivityEVVONOR home() {
        HomeActivityEVVONOR home = Robolectric.setupActivity(HomeActivityEVVONOR.class);
        // Drops the intents the home started while being set up, so later getNextStartedActivity
        // calls see only what the test itself triggers.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    // Clicks the view and starts the activity that the click asked for.
    private static <T extends Activity> T open(View clicked, Class<T> expected) {
        clicked.performClick();
        // The clicked view's context must be the activity; the started intent is only queued on
        // its shadow, so it is built and set up here by hand.
        Intent intent = shadowOf((Activity) clicked.getContext()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the new screen's views exist once this
        // returns.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches visible views whose text contains the string, ignoring case; the first match in
        // tree order wins, and null means none.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void menu(Activity activity, int itemId) {
        // Fires the options-menu item as a tap would; false means no item with that id was
        // handled, and the test fails.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the view the activity passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ImageView slide(Activity home) {
        // Takes the slider's first child as the ImageView of the slide that is showing.
        return (ImageView) ((ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
    }

    // Waits for the image loader to show the asset's colour in the view.
    private static void assertShows(String asset, ImageView view) throws Exception {
        // Pixel (1,1) of the decoded asset serves as its fingerprint; two assets are told apart by
        // that one colour.
        int expected = BitmapFactory.decodeStream(view.getContext().getAssets().open(asset)).getPixel(1, 1);
        int shown = 0;
        // Up to 500 polls of 10 ms each, about five seconds, let the loader's threads finish and
        // their posts to the main looper run; the loop stops early once the colour matches.
        for (int i = 0; i < 500 && shown != expected; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
            }
        }
        // Using the asset name as the message makes a failure say which image never arrived.
        assertEquals(asset, expected, shown);
    }

    private static boolean cachesEmpty() {
        ImageLoader loader = ImageLoader.getInstance();
        // Empty means no keys in memory and no files in the disc cache directory.
        return loader.getMemoryCache().keys().isEmpty() && loader.getDiskCache().getDirectory().list().length == 0;
    }

    @Test
    public void splashForcesRtlWhenSetAndOpensHomeAfterThreeSeconds() {
        AdUnitIds.rtlLayout = true;
        OpenAppActivity splash = Robolectric.setupActivity(OpenAppActivity.class);
        // The splash reads the flag during setup, so setting it back right away keeps it from
        // affecting other tests while this splash stays right-to-left.
        AdUnitIds.rtlLayout = false;
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getWindow().getDecorView().getLayoutDirection());
        assertEquals(splash.getString(R.string.app_name), ((TextView) content(splash)).getText().toString());
        // Nothing started after 2.9 s but a start 200 ms later pins the delay between 2.9 and 3.1
        // seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(HomeActivityEVVONOR.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A splash destroyed before its delay must start nothing afterwards, so destroying it
        // cancels the pending start.
        splash = Robolectric.buildActivity(OpenAppActivity.class).setup().pause().stop().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sliderShowsTheNineImagesInTurnEveryThreeSeconds() throws Exception {
        HomeActivityEVVONOR home = home();
        // i runs from 0 to 9, so the last step expects 21 + 9 % 9 = 21.jpg again, proving the
        // slider wraps after the nine images 21 to 29.
        for (int i = 0; i <= 9; i++) {
            assertShows("gambar/" + (21 + i % 9) + ".jpg", slide(home));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    @Test
    public void homeLogsTheSignaturesAsBase64OfSha1() throws Exception {
        // The shadowed package info gets a certificate of the bytes 1, 2, 3 before home starts;
        // home must log the Base64 of their SHA-1 as the first Signature entry.
        byte[] certificate = {1, 2, 3};
        Activity context = Robolectric.buildActivity(Activity.class).get();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(certificate)};
        home();
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(certificate)),
                ShadowLog.getLogsForTag("Signature").get(0).msg);
    }

    @Test
    public void listGridAndGalleryHoldTheImagesAndATapOpensTheDetail() throws Exception {
        HomeActivityEVVONOR home = home();
        String[] buttons = {"Image list", "Image grid", "Image gallery"};
        // Buttons and expected view classes pair up by index.
        Class<?>[] views = {ListView.class, GridView.class, Gallery.class};
        for (int i = 0; i < 3; i++) {
            AdapterView<?> images = (AdapterView<?>) content(open(find(home, buttons[i]), ImageActivityEVVONOR.class));
            assertEquals(views[i], images.getClass());
            assertEquals(9, images.getCount());
            // Taps the third item, position 2; the adapter's listener then queues the detail
            // intent on the activity that owns the list.
            images.performItemClick(images.getChildAt(2), 2, 2);
            ImageView detail = (ImageView) content(open(images, ImageActivityEVVONOR.class));
            // The expected asset comes from the same folder listing, in the same order, that
            // ImageDetailFragment uses.
            assertShows("gambar/" + home.getAssets().list("gambar")[2], detail);
        }
        // An unknown fragment index, 7, must fall back to the list.
        Intent unknown = new Intent().putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 7);
        assertTrue(content(Robolectric.buildActivity(ImageActivityEVVONOR.class, unknown).setup().get()) instanceof ListView);
    }

    @Test
    public void settingsAndMenuEmptyTheImageCaches() throws Exception {
        HomeActivityEVVONOR home = home();
        ImageActivityEVVONOR settings = open(find(home, "Settings"), ImageActivityEVVONOR.class);
        assertEquals(settings.getString(R.string.item_settings), settings.getTitle());
        // Waiting for the first slide makes the caches hold something before they are cleared.
        assertShows("gambar/21.jpg", slide(home));
        find(settings, "Clear memory cache").performClick();
        find(settings, "Clear disc cache").performClick();
        assertTrue(cachesEmpty());
        // Three seconds move the slider to 22.jpg, which loads through the loader and fills the
        // caches again, so the menu items are tested on caches that are not empty.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShows("gambar/22.jpg", slide(home));
        assertFalse(cachesEmpty());
        menu(home, R.id.item_clear_memory_cache);
        menu(home, R.id.item_clear_disc_cache);
        assertTrue(cachesEmpty());
    }

    @Test
    public void menuOpensTheStoreTheMailAppAndThePrivacyPolicy() {
        HomeActivityEVVONOR home = home();
        menu(home, R.id.item_more_apps);
        assertEquals("market://search?q=" + AdUnitIds.moreAppsQuery, shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.item_rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.item_privacy_policy);
        assertEquals(AdUnitIds.privacyPolicyUrl, shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.item_contact_us);
        Intent mail = shadowOf(home).getNextStartedActivity();
        // With no mail app known, contact us starts an implicit intent with no component.
        assertNull(mail.getComponent());
        assertEquals(AdUnitIds.contactEmail, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.gm";
        mailApp.activityInfo.name = "com.example.gm.Compose";
        // Registers an activity that resolves the mail intent; the second contact us must then
        // target it by component.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        menu(home, R.id.item_contact_us);
        assertEquals("com.example.gm.Compose", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdIsBoundAndTheInterstitialShowsOnce() {
        HomeActivityEVVONOR home = home();
        ViewGroup ad = home.findViewById(R.id.fl_adplaceholder);
        assertEquals("Sample ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        // Both buttons could show the interstitial; a single "The ad was shown." log under tag TAG
        // means it is shown only once.
        home.findViewById(R.id.btnDrawing).performClick();
        home.findViewById(R.id.btnGuide).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("The ad was shown.")).count());
    }

    @Test
    public void reviewFlowIsRequested() {
        // A non-null reviewInfo right after setup shows that the flow was requested and its result
        // kept.
        assertNotNull(home().reviewInfo);
    }

    @Test
    public void noUpdateToastsAndADownloadedUpdateRestartsFromTheSnackbar() {
        HomeActivityEVVONOR home = home();
        // With no newer version available, the home toasts "No Update Available".
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast());
        // Once version code 2 is available, a second home shows the downloaded-update snackbar;
        // RESTART must dismiss it and leave the update installed.
        AppUpdateManager.setAvailableVersionCode(home, 2);
        home = home();
        String downloaded = "An update has just been downloaded.";
        assertNotNull(find(home, downloaded));
        find(home, "RESTART").performClick();
        assertNull(find(home, downloaded));
        assertEquals(InstallStatus.INSTALLED, home.appUpdateManager.getAppUpdateInfo().getResult().installStatus());
    }

    @Test
    public void consentFormShowsUntilConsentIsGiven() {
        home();
        // The latest dialog is the consent form that home's setup showed; its positive button
        // gives consent.
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(form.isShowing());
        // A second home after consent shows no new form, so the total of shown dialogs stays at
        // one.
        home();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void storageIsRequestedAndAGrantSetsTheDirectoryAgain() {
        HomeActivityEVVONOR home = home();
        assertEquals(114, shadowOf(home).getLastRequestedPermission().requestCode);
        assertArrayEquals(STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertTrue(HomeActivityEVVONOR.imageDirectory.isDirectory());
        // Clearing the directory by hand makes both results visible: a denial (-1) leaves it null,
        // and a grant (0, PERMISSION_GRANTED) sets it to a directory again.
        HomeActivityEVVONOR.imageDirectory = null;
        home.onRequestPermissionsResult(114, STORAGE, new int[]{-1});
        assertNull(HomeActivityEVVONOR.imageDirectory);
        home.onRequestPermissionsResult(114, STORAGE, new int[]{0});
        assertTrue(HomeActivityEVVONOR.imageDirectory.isDirectory());
    }

    @Test
    public void drawingSavesTheStrokeAsANewPng() throws Exception {
        DrawingActivityEVVONOR drawing = open(home().findViewById(R.id.btnDrawing), DrawingActivityEVVONOR.class);
        View page = ((ViewGroup) content(drawing)).getChildAt(0);
        // A down at (10,10) and a move to (100,100) draw one diagonal line across the page.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 100, 0));
        find(drawing, "Save").performClick();
        // Stripping "Saved to " from the toast leaves the path of the new file.
        File saved = new File(ShadowToast.getTextOfLatestToast().replace("Saved to ", ""));
        assertEquals(HomeActivityEVVONOR.imageDirectory, saved.getParentFile());
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(saved));
        // (80,20) and (1,1) lie off the diagonal on the white background, while (50,50) lies on
        // the line, so only its colour must differ.
        assertEquals(png.getPixel(80, 20), png.getPixel(1, 1));
        assertNotEquals(png.getPixel(80, 20), png.getPixel(50, 50));
    }

    @Test
    public void guideShowsItsText() {
        MainActivityGuide guide = open(home().findViewById(R.id.btnGuide), MainActivityGuide.class);
        // find matches by substring, so the whole guide text must appear inside one visible view.
        assertNotNull(find(guide, guide.getString(R.string.guide_text)));
    }
}
