package weltanex.net.word;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric (run by tools/start.sh, not by the test suite): the
 * application class from the manifest is created, then the manifest's launcher activity is started as
 * Android starts it, and what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    // the stand-in of the proposal and promo-code server, on 127.0.0.1; RestApi reads its address here
    System.setProperty(network.RestApi.BASE_URL_PROPERTY, network.server.ProposalServer.start());
    android.content.Context app = RuntimeEnvironment.getApplication();
    // Android creates the manifest's providers at start; Robolectric does not: androidx.startup's provider
    // starts the process lifecycle, which the application observes (billing connects on its ON_CREATE)
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    // and Facebook's provider initialises its SDK (the coin shop's share row asks it)
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    String name = found.get(0).activityInfo.name;
    Class<? extends Activity> launcher;
    try {
      launcher = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the launcher " + name + " is not in the build yet (see README)", e);
    }
    System.out.println("application: " + app.getClass().getName());
    Activity activity = Robolectric.buildActivity(launcher, main.setClassName(app, name)).setup().get();
    // let the background loads (database, billing, ads) finish and their results reach the screen
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    ShadowLooper.idleMainLooper();
    System.out.println("activity: " + activity.getClass().getName() + "  title: " + activity.getTitle());
    print(activity.getWindow().getDecorView(), "");
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog:");
      print(dialog.getWindow().getDecorView(), "");
    }
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
