/*
 * Shares a localized level picture by email or through the Facebook share dialog and keeps share
 * counters in SharedPreferences. Both share methods load the picture for the current game language
 * through LanguageManager and OnDemandGameAssetsManager. They do nothing until setActivity has
 * supplied an activity. The email path exports the picture to a file through PictureExportUseCase
 * and opens a send chooser; the Facebook path adds a watermark, shows the dialog and, on success,
 * records the share and may grant hint credits. Dependencies are public fields set by
 * ShareManagerInjector, and each getter throws if its field was never set.
 */
package app.core;

import weltanex.net.word.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import app.extensions.ResourceBitmapKt;
import app.hints.GameLanguage;
import app.hints.ShareMessage;
import app.hints.ShareTarget;
import app.market.PackageUtilsKt;
import app.picture.PictureExportUseCase;
import app.picture.PictureGeneratorPair;
import app.usecase.UseCaseCallback;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class ShareManager {
  public static final Companion companion = new Companion(null);
  public Application application;
  /**
   * Replaced by a new CallbackManager on each Facebook share and exposed through
   * getCallbackManager; any previous one is dropped.
   */
  private CallbackManager callbackManager;
  public WatermarkHelper gameAssetExporter;
  public HintCreditManager hintManager;
  /**
   * App link string read from resources on first use and then kept.
   */
  private final Lazy playLink$delegate = LazyKt.lazy(() -> playLink_delegate$lambda(this));
  public PictureExportUseCase pictureExporter;

  public SharedPreferences sharedPreferences;
  /**
   * Set by setActivity; while it is null, both share methods return without doing anything.
   */
  private Activity activity;
  public LanguageManager languageManager;
  public OnDemandGameAssetsManager onDemandGameAssetsManager;
  public TrackingManager trackingManager;

  /**
   * Loads the picture for the current game language at the given plate and width; the Facebook
   * path checks for a null result.
   */
  private static final Bitmap createShareBitmap(Activity activity, ShareManager shareManager, int palteId, int orginWidth) {
    return ResourceBitmapKt.loadLocalizedBitmap(activity, shareManager.getLanguageManager().getGameLanguage(), palteId, orginWidth, shareManager.getOnDemandGameAssetsManager());
  }

  /**
   * With palteId 7 and orginWidth 1080 this gives "7_1080", so the same pair always maps to the
   * same name.
   */
  private static final String createShareFileName(int palteId, int orginWidth) {
    return palteId + "_" + orginWidth;
  }

  private static final String playLink_delegate$lambda(ShareManager shareManager) {
    return shareManager.getApplication().getString(R.string.google_play_app_link);
  }

  /**
   * Static entry that shows the picture error dialog on the given activity.
   */
  public static final void shareTmp$lambda(ShareManager shareManager, Activity activity) {
    shareManager.showErrorDialog(activity);
  }

  public static final String getPlayLinkOf(ShareManager shareManager) {
    return shareManager.getPlayLink();
  }

  private final void showErrorDialog(Activity activity) {
    // The OK button's listener does nothing, so clicking it only dismisses the dialog.
    new AlertDialog.Builder(activity).setTitle(R.string.error).setMessage(R.string.picture_generation_error).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> showErrorDialog$lambda(dialogInterface, which)).create().show();
  }

  private static final void showErrorDialog$lambda(DialogInterface dialogInterface, int i) {
  }

  private final int getShareCount() {
    // Total shares across all targets; 0 until the first recordShare.
    return getSharedPreferences().getInt("SHARE_COUNT_", 0);
  }

  private final int getShareCountFor(ShareTarget shareTarget) {
    // The per-target key appends the enum name, as in SHARE_COUNT_EMAIL, so it never equals the
    // bare total key.
    return getSharedPreferences().getInt("SHARE_COUNT_" + shareTarget.name(), 0);
  }

  private final String getPlayLink() {
    return (String) this.playLink$delegate.getValue();
  }

  public final void shareToEmail(ShareMessage shareMessage, int palteId, int orginWidth) {
    Intrinsics.checkNotNullParameter(shareMessage, "shareType");
    Activity activity = this.activity;
    if (activity != null) {
      final Activity activity2 = activity;
      final ShareMessage shareMessage2 = shareMessage;
      // The suppliers only describe the picture and its name; the exporter decides when to build
      // them, and each build reads the game language at that moment.
      final PictureGeneratorPair pictureGeneratorPair = new PictureGeneratorPair(() -> createShareBitmap(activity2, this, palteId, orginWidth), () -> createShareFileName(palteId, orginWidth));
      // The exporter reports either the file or an error through this callback; success goes to
      // shareFile.
      getPictureExporterUseCase().execute(pictureGeneratorPair, new UseCaseCallback() {
        public void shareFile(File file) {
          Intrinsics.checkNotNullParameter(file, "t");
          Intent intent = new Intent("android.intent.action.SEND");
          Activity activity3 = activity2;
          ShareMessage shareMessage3 = shareMessage2;
          intent.setType("image/png");
          intent.putExtra("android.intent.extra.SUBJECT", getApplication().getString(R.string.share_help_subject));
          intent.putExtra("android.intent.extra.TEXT", getPlayLink());
          // The authority is the package name plus .business.provider and must match a
          // FileProvider declared for this app, or getUriForFile throws.
          intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(getApplication().getApplicationContext(), getApplication().getApplicationContext().getPackageName() + ".business.provider", file));
          // The request code comes from shareMessage for the email target. This path never calls
          // recordShare, so email shares are not counted.
          activity3.startActivityForResult(Intent.createChooser(intent, "Send mail..."), shareMessage3.getTargetRes(ShareTarget.EMAIL));
        }

        @Override
        public void onError(Throwable th) {
          Intrinsics.checkNotNullParameter(th, "e");
          // Runs the base error handling before showing the picture error dialog.
          super.onError(th);
          showErrorDialog(activity2);
        }

        @Override
        public void onSuccess(Object obj) {
          shareFile((File) obj);
        }
      });
    }
  }

  public final void shareToFacebook(ShareMessage shareMessage, int palteId, int orginWidth) {
    Intrinsics.checkNotNullParameter(shareMessage, "shareType");
    Activity activity = this.activity;
    if (activity != null) {
      // Returns silently if the dialog cannot show photo content or the picture fails to load.
      FacebookDialogBase shareDialog = new ShareDialog(activity);
      if (ShareDialog.canShow(SharePhotoContent.class)) {
        Activity activity2 = activity;
        Bitmap loadLocalizedBitmap = ResourceBitmapKt.loadLocalizedBitmap(activity2, getLanguageManager().getGameLanguage(), palteId, orginWidth, getOnDemandGameAssetsManager());
        if (loadLocalizedBitmap != null) {
          final ShareMessage shareMessage2 = shareMessage;
          // The watermarked copy of the picture is the only photo in the content.
          SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(new SharePhoto.Builder().setBitmap(getGameAssetExporter().addWatermark(loadLocalizedBitmap)).build()).build();
          // A fresh manager is created for each share, and the callback below is registered on it.
          this.callbackManager = CallbackManager.Factory.create();
          FacebookCallback callback = new FacebookCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
              Intrinsics.checkNotNullParameter(error, "e");
              // Errors are only logged and cancel does nothing, so neither one records a share.
              Timber.e(error);
            }

            @Override
            public void onSuccess(Object result) {
              handleResult((Sharer.Result) result);
            }

            public void handleResult(Sharer.Result result) {
              Intrinsics.checkNotNullParameter(result, "result");
              // Every successful Facebook share raises both counters and logs the event.
              recordShare(ShareTarget.FACEBOOK);
              // Only NO_MORE_COINS shares grant credits, equal to one hint's cost.
              if (shareMessage2 == ShareMessage.NO_MORE_COINS) {
                getHintManager().addCredits(getHintManager().getHintCost());
              }
            }
          };
          // The request code comes from shareMessage for the Facebook target.
          shareDialog.registerCallback(this.callbackManager, callback, shareMessage.getTargetRes(ShareTarget.FACEBOOK));
          shareDialog.show(sharePhotoContent);
        }
      }
    }
  }

  public final boolean isWithinShareLimit() {
    int shareCount = getShareCount();
    GameLanguage gameLanguage = getLanguageManager().getGameLanguage();
    Resources resources = getApplication().getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    // Inclusive limit against the current language's level count: with 50 levels, counts 0 to 50
    // pass and 51 fails.
    return shareCount <= gameLanguage.getLevelCount(resources);
  }

  public final boolean isWithinShareLimitFor(ShareTarget shareTarget) {
    Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
    int shareCountFor = getShareCountFor(shareTarget);
    Resources resources = getApplication().getResources();
    // Compares against the larger of the fr_level_count and en_level_count resources, whatever the
    // game language; with 300 and 250 the limit is 300, inclusive.
    return shareCountFor <= Math.max(resources.getInteger(R.integer.fr_level_count), resources.getInteger(R.integer.en_level_count));
  }

  public final Application getApplication() {
    Application application = this.application;
    if (application != null) {
      return application;
    }
    Intrinsics.throwUninitializedPropertyAccessException("application");
    return null;
  }

  public final CallbackManager getCallbackManager() {
    return this.callbackManager;
  }

  public final WatermarkHelper getGameAssetExporter() {
    WatermarkHelper watermarkHelper = this.gameAssetExporter;
    if (watermarkHelper != null) {
      return watermarkHelper;
    }
    Intrinsics.throwUninitializedPropertyAccessException("gameAssetExporter");
    return null;
  }

  public final HintCreditManager getHintManager() {
    HintCreditManager hintCreditManager = this.hintManager;
    if (hintCreditManager != null) {
      return hintCreditManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("hintManager");
    return null;
  }

  public final LanguageManager getLanguageManager() {
    LanguageManager languageManager = this.languageManager;
    if (languageManager != null) {
      return languageManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("languageManager");
    return null;
  }

  public final OnDemandGameAssetsManager getOnDemandGameAssetsManager() {
    OnDemandGameAssetsManager onDemandGameAssetsManager = this.onDemandGameAssetsManager;
    if (onDemandGameAssetsManager != null) {
      return onDemandGameAssetsManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("onDemandGameAssetsManager");
    return null;
  }

  public final PictureExportUseCase getPictureExporterUseCase() {
    PictureExportUseCase pictureExportUseCase = this.pictureExporter;
    if (pictureExportUseCase != null) {
      return pictureExportUseCase;
    }
    Intrinsics.throwUninitializedPropertyAccessException("pictureExporterUseCase");
    return null;
  }

  public final SharedPreferences getSharedPreferences() {
    SharedPreferences sharedPreferences = this.sharedPreferences;
    if (sharedPreferences != null) {
      return sharedPreferences;
    }
    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
    return null;
  }

  public final TrackingManager getTrackingManager() {
    TrackingManager trackingManager = this.trackingManager;
    if (trackingManager != null) {
      return trackingManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
    return null;
  }

  public final int recordShare(ShareTarget shareTarget) {
    Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
    SharedPreferences.Editor edit = getSharedPreferences().edit();
    // Reads the total straight from preferences and adds one. With a total of 4 and a FACEBOOK
    // count of 1, the new values are 5 and 2, and tracking logs FACEBOOK with 5.
    int i = getSharedPreferences().getInt("SHARE_COUNT_", 0) + 1;
    // apply updates the in-memory values at once, so the per-target read below and later reads see
    // the new total before the disk write finishes.
    edit.putInt("SHARE_COUNT_", i).apply();
    int shareCountFor = getShareCountFor(shareTarget) + 1;
    // The same editor is applied a second time, now carrying the per-target count.
    edit.putInt("SHARE_COUNT_" + shareTarget.name(), shareCountFor).apply();
    getTrackingManager().logGameSharing(shareTarget.name(), i);
    // Returns the new total, not the per-target count.
    return i;
  }

  public final boolean isFacebookShareAvailable() {
    try {
      // Availability needs a non-blank facebook_app_id string, the com.facebook.katana package
      // installed and a dialog able to show photo content.
      if (!StringsKt.isBlank(getApplication().getString(R.string.facebook_app_id))) {
        Context applicationContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (PackageUtilsKt.isAppInstalled("com.facebook.katana", applicationContext) && ShareDialog.canShow(SharePhotoContent.class)) {
          return true;
        }
      }
      return false;
    } catch (ExceptionInInitializerError ignored) {
      // A class initialization failure during these checks counts as unavailable instead of
      // propagating.
      return false;
    }
  }

  /**
   * Passing null makes later share calls return without doing anything.
   */
  public final void setActivity(Activity activity) {
    this.activity = activity;
  }

  public final void setCallbackManager(CallbackManager callbackManager) {
    // Replaces whatever manager the last Facebook share created.
    this.callbackManager = callbackManager;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
