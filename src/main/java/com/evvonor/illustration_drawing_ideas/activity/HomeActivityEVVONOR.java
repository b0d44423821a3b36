/*
 * Runs the app's home screen. onCreate shows the layout, prepares a picture directory (asking for
 * storage-write permission), fills an auto-cycling slider with nine asset images and wires the
 * drawing and guide buttons. It then starts an interstitial load, a native ad load, an in-app
 * review request, a flexible update check and a consent refresh. The interstitialAd field is
 * shared: the load callback sets it, the full-screen callback clears it after dismissal or a
 * failed show, and each drawing, guide, gallery, grid and list handler calls showInterstitialAd,
 * which shows it only when it is set. The update path runs from checkForUpdates to startUpdateFlow
 * and back through onActivityResult under request code 17336, while installStateListener posts a
 * restart snackbar once a download completes.
 */
package com.evvonor.illustration_drawing_ideas.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evvonor.illustration_drawing_ideas.R;
import com.evvonor.illustration_drawing_ideas.drawing.DrawingActivityEVVONOR;
import com.evvonor.illustration_drawing_ideas.guide.MainActivityGuide;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.smarteist.autoimageslider.SliderView;

import imageloader.ImageLoaderConfig;
import imageloader.ImageLoaderManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AdUnitIds;
import slider.SliderAdapter;
import slider.SliderItem;

public class HomeActivityEVVONOR extends Activity {

    /**
     * Assigned in onCreate before requestConsentInfoUpdate is called; showConsentForm reads its
     * status, so it depends on that assignment having happened.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    /**
     * Filled when requestReviewFlow succeeds and passed straight into launchReviewFlow.
     */
    ReviewInfo reviewInfo;
    ReviewManager reviewManager;
    /**
     * The native ad currently shown in the placeholder; a newly loaded ad destroys the previous
     * one before replacing it, and onDestroy destroys the last one.
     */
    private NativeAd nativeAd;

    /**
     * Null means there is nothing to show: it stays null until a load succeeds, and becomes null
     * again after a failed load, a dismissal or a failed show.
     */
    private InterstitialAd interstitialAd;
    ImageView drawButton;
    ImageView guideButton;

    /**
     * Created in checkForUpdates; the snackbar's RESTART action and onDestroy both use it, so they
     * rely on checkForUpdates having run from onCreate first.
     */
    AppUpdateManager appUpdateManager;
    Task updateTask;
    /**
     * Registered in checkForUpdates and unregistered in onDestroy; of all install states it reacts
     * only to DOWNLOADED, which is when completeUpdate can install the update.
     */
    InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "Install Status Success");
                showUpdateDownloadedSnackbar();
            }
        }
    };
    /**
     * Static, so other classes can read the directory without a reference to this activity; both
     * setupImageDirectory and onRequestPermissionsResult assign it.
     */
    public static File imageDirectory;

    /**
     * Nine asset URIs that onCreate adds to the slider in this order, from 21 through 29.
     */
    String sliderImage1 = "file:///android_asset/gambar/21.jpg";
    String sliderImage2 = "file:///android_asset/gambar/22.jpg";
    String sliderImage3 = "file:///android_asset/gambar/23.jpg";
    String sliderImage4 = "file:///android_asset/gambar/24.jpg";
    String sliderImage5 = "file:///android_asset/gambar/25.jpg";
    String sliderImage6 = "file:///android_asset/gambar/26.jpg";
    String sliderImage7 = "file:///android_asset/gambar/27.jpg";
    String sliderImage8 = "file:///android_asset/gambar/28.jpg";
    String sliderImage9 = "file:///android_asset/gambar/29.jpg";


    /**
     * Two asynchronous steps: requestReviewFlow fetches a ReviewInfo, and only if that succeeds is
     * the review flow launched over this activity. Failures in either step reach empty listeners,
     * so the home screen carries on with no prompt and no message.
     */
    private void requestInAppReview() {
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(HomeActivityEVVONOR.this, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {

                        }
                    });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    // In-App Update
    private void checkForUpdates() {
        // The listener is registered before the info request so that a download finishing later
        // still reaches the snackbar. There are three outcomes: an available update that allows
        // FLEXIBLE goes to startUpdateFlow, an update already in progress shows the snackbar only
        // if it is downloaded, and anything else shows a toast. For example, UPDATE_AVAILABLE with
        // only IMMEDIATE allowed fails the first test and ends at "No Update Available". Only a
        // success listener is attached, so a failed info request shows nothing.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateListener);
        updateTask = appUpdateManager.getAppUpdateInfo();
        updateTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d("appUpdateInfo :",
                        "packageName :" + appUpdateInfo.packageName()
                                + ", availableVersionCode :" + appUpdateInfo.availableVersionCode()
                                + ", updateAvailability :" + appUpdateInfo.updateAvailability()
                                + ", installStatus :" + appUpdateInfo.installStatus());
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startUpdateFlow(appUpdateInfo);
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.d("Update", "3");
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
                        showUpdateDownloadedSnackbar();
                } else {
                    Toast.makeText(HomeActivityEVVONOR.this,"No Update Available",Toast.LENGTH_SHORT).show();
                    Log.d("NoUpdateAvailable","update is not there ");
                }
            }
        });
    }

    private void showUpdateDownloadedSnackbar() {
        // Anchored to the ac_home root view. LENGTH_INDEFINITE keeps the bar visible until the
        // user acts, and RESTART calls completeUpdate to install the downloaded update.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.ac_home), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Each asset view is looked up by id in the inflated ad_unified layout and handed to the
     * NativeAdView. Only then is it filled from the ad, because the getters below return the views
     * registered here.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media content are set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // The other assets are hidden when missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE, which frees its layout space, while the other missing assets use
            // INVISIBLE, which keeps their space so the layout does not shift.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the native ad with its view.
        adView.setNativeAd(nativeAd);

        // The callback only forwards onVideoEnd to its default, so video playback adds no
        // behaviour beyond the SDK's own.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Loads a single native ad with default request options into fl_adplaceholder. If the activity
     * is destroyed, finishing or being recreated when the ad arrives, the ad is destroyed rather
     * than shown.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.nativeAdUnitId);
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            nativeAd.destroy();
                            return;
                        }

                        if (HomeActivityEVVONOR.this.nativeAd != null) {
                            HomeActivityEVVONOR.this.nativeAd.destroy();
                        }

                        // The previous ad is destroyed before this assignment so only one native
                        // ad is held at a time.
                        HomeActivityEVVONOR.this.nativeAd = nativeAd;

                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        populateNativeAdView(nativeAd, adView);
                        // removeAllViews runs before the new view is added, so the placeholder
                        // holds only the latest ad view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        // Video ads in this native ad start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // A failed load is ignored, so the placeholder keeps whatever it already contained.
        builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The request code 17336 is the one onActivityResult matches. If the flow cannot be started,
     * the exception is only printed and no update UI appears.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 17336);
            checkInstallStatusAfterUpdate();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the install state once, right after the flow starts, and shows the snackbar only if
     * the status is already DOWNLOADED; downloads that finish later are reported through
     * installStateListener instead.
     */
    private void checkInstallStatusAfterUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // Inform user & allow them to select time of installation
                    showUpdateDownloadedSnackbar();
                }
            }
        });
    }

    /**
     * Does nothing when no ad is loaded, so navigation never waits for an ad.
     */
    private void showInterstitialAd() {
        // Show the ad if it's ready.
        if (interstitialAd != null) {
            interstitialAd.show(HomeActivityEVVONOR.this);
        }
    }

    /**
     * The permission request (code 114) does not block. The directory is computed and mkdirs is
     * attempted at once, so creation can happen before the user answers, and
     * onRequestPermissionsResult repeats the same steps after a grant. On API N (24) or lower the
     * public Pictures directory is used, and above that the external storage root is used, so API
     * 25 gets the root.
     */
    void setupImageDirectory() {
        // call permision at run time
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            // perm not granted
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            // ask for missing permissions
            ActivityCompat.requestPermissions(this, permissions, 114);
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            imageDirectory = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
        } else {
            imageDirectory = new File(Environment.getExternalStorageDirectory() + "/");
        }

        if (!imageDirectory.exists()) {
            // create folder if directory not exists
            imageDirectory.mkdirs();
        }

    }

    /**
     * Called only from onCreate. Once the loaded ad has been dismissed or has failed to show, the
     * field stays null and later navigation shows no interstitial unless this method runs again.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                AdUnitIds.interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                };
                        ad.setFullScreenContentCallback(fullScreenContentCallback);
                    }
                });
    }

    /**
     * Display a consent form loaded with UMP SDK.
     */
    public void showConsentForm() {
        // Loads a form and shows it only while the consent status is REQUIRED. Each dismissal
        // calls this method again, which reloads the form, so the loop ends once the status is no
        // longer REQUIRED. A load failure is ignored.
        UserMessagingPlatform.loadConsentForm(
                this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm form) {
                        consentForm = form;
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            form.show(
                                    HomeActivityEVVONOR.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            showConsentForm();
                                        }
                                    });
                        }
                    }
                }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                });
    }

    /**
     * Handles only request code 17336, the in-app update flow, showing a toast and a log entry for
     * OK, cancelled or update-failed results. If an OK result carries a data URI, a persistable
     * permission is taken using only the read and write grant bits from the intent flags. For
     * example, intent flags holding both grant bits plus other bits leave takeFlags with just
     * those two bits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17336) {

            if (resultCode == Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_OK  :", resultCode + "");
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", resultCode + "");
                }
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                    Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                }
            }
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri treeUri = data.getData();
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + treeUri);
                getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
            }
        }
    }

    /**
     * System.exit ends the whole process, not just this activity, so back on the home screen
     * closes the app.
     */
    @Override
    public void onBackPressed() {
        System.exit(1);
        super.onBackPressed();
    }

    /**
     * setContentView must come first because the slider, the buttons and the ad placeholder are
     * all found by id in that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_home);

        setupImageDirectory();

        List<SliderItem> listData;
        listData = new ArrayList<>();
        SliderView sliderView;
        sliderView = findViewById(R.id.slider);
        listData.add(new SliderItem(sliderImage1));
        listData.add(new SliderItem(sliderImage2));
        listData.add(new SliderItem(sliderImage3));
        listData.add(new SliderItem(sliderImage4));
        listData.add(new SliderItem(sliderImage5));
        listData.add(new SliderItem(sliderImage6));
        listData.add(new SliderItem(sliderImage7));
        listData.add(new SliderItem(sliderImage8));
        listData.add(new SliderItem(sliderImage9));

        SliderAdapter adapter = new SliderAdapter(this, listData);

        // The slider advances every 3 seconds and starts cycling immediately.
        sliderView.setAutoCycleDirection(0);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        // Log the APK signatures.
        String[] signaturesShA1 = LibraryUtilsKt.d(this);
        for (String signature_SHA1 : signaturesShA1) {
            Log.e("Signature", signature_SHA1);
        }

        // Initialises the shared ImageLoaderManager instance before the menu's cache-clearing
        // items or any image screen call getInstance().
        ImageLoaderManager.getInstance().init(ImageLoaderConfig.createDefault(this));
        drawButton = findViewById(R.id.btnDrawing);
        drawButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(HomeActivityEVVONOR.this, DrawingActivityEVVONOR.class);
                startActivity(intent);
                // The interstitial is requested after the navigation starts, and only when an ad
                // is already loaded.
                showInterstitialAd();

            }
        });
        guideButton = findViewById(R.id.btnGuide);
        guideButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(HomeActivityEVVONOR.this, MainActivityGuide.class);
                startActivity(intent);
                showInterstitialAd();

            }
        });

        // The ad loads below are issued without waiting for this initialisation callback, which is
        // empty.
        MobileAds.initialize(HomeActivityEVVONOR.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();
        loadNativeAd();
        requestInAppReview();
        checkForUpdates();

        // Uses default request parameters; a form is loaded only when the refreshed consent info
        // reports one as available.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            showConsentForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
    }

    /**
     * appUpdateManager is non-null here as long as onCreate reached checkForUpdates.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        appUpdateManager.unregisterListener(installStateListener);

        super.onDestroy();
    }

    /**
     * Go to ImageGalleryFragment
     */
    public void onImageGalleryClick(View view) {
        // FRAGMENT_INDEX values used here: 0 list, 1 grid, 3 gallery, 5 settings.
        // ImageActivityEVVONOR maps each to a fragment, and any unknown index falls back to the
        // list.
        Intent intent = new Intent(this, ImageActivityEVVONOR.class);
        intent.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 3);
        startActivity(intent);
        // The interstitial is shown only if one is loaded, as in the button handlers.
        showInterstitialAd();

    }

    /**
     * Go to ImageGridFragment
     */
    public void onImageGridClick(View view) {
        // Opens ImageActivityEVVONOR with index 1, the grid fragment.
        Intent intent = new Intent(this, ImageActivityEVVONOR.class);
        intent.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 1);
        startActivity(intent);
        showInterstitialAd();

    }

    /**
     * Go to ImageListFragment
     */
    public void onImageListClick(View view) {
        // Index 0 is also ImageActivityEVVONOR's default, so the list fragment would open even if
        // the extra were missing.
        Intent intent = new Intent(this, ImageActivityEVVONOR.class);
        intent.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 0);
        startActivity(intent);
        showInterstitialAd();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Returns true for each menu id handled here and false for any other id, which leaves that
     * item unhandled by this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            case R.id.item_clear_memory_cache:
                ImageLoaderManager.getInstance().clearMemoryCache();
                return true;
            case R.id.item_clear_disc_cache:
                ImageLoaderManager.getInstance().clearDiskCache();
                return true;

            case R.id.item_more_apps:
                // The market: scheme needs an installed store app; if none is found,
                // ActivityNotFoundException is caught and printed, and the item still counts as
                // handled.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + AdUnitIds.moreAppsQuery + ""));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.item_rate_us:
                // Opens the store page for this app's own package over https; unlike "more apps",
                // this call has no catch.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                return true;

            case R.id.item_contact_us:
                // Queries the activities that accept a text/plain ACTION_SEND. The loop keeps the
                // last match whose package ends in ".gm" or whose class name contains "gmail" and
                // pins the intent to it. With no such match the intent stays implicit and the
                // system picks a handler. For example, if only the second of three matches
                // qualifies, that one is used.
                intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AdUnitIds.contactEmail});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.setType("text/plain");
                PackageManager pm = getPackageManager();
                List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                if (best != null)
                    intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivity(intent);
                return true;
            case R.id.item_privacy_policy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdUnitIds.privacyPolicyUrl));
                startActivity(intent);
                return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 114 matches setupImageDirectory. grantResults can be empty when the request is
        // interrupted, hence the length check. The API cutoff is N, as in setupImageDirectory.
        if (requestCode == 114) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On a grant, the same API-dependent directory as in setupImageDirectory is
                // recomputed and its creation is retried now that writing is allowed; a denial
                // leaves imageDirectory as setupImageDirectory set it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                    imageDirectory = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
                } else {
                    imageDirectory = new File(Environment.getExternalStorageDirectory() + "/");
                }
                if (!imageDirectory.exists()) {
                    // create folder if directory not exists
                    imageDirectory.mkdirs();
                }

            }

        }
    }

    /**
     * Go to SettingsFragment
     */
    public void onSettingsClick(View view) {
        // Index 5 maps to SettingsFragment. Unlike the other image handlers, this one shows no
        // interstitial.
        Intent intent = new Intent(this, ImageActivityEVVONOR.class);
        intent.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 5);
        startActivity(intent);
    }
}
