/*
 * Shows a tutorial as a ViewPager2 of LevelsPagerAdapter pages on the modal base activity, inside
 * a window sized to 90% of the screen with fixed caps. The FIRST_LAUNCH_EXTRA boolean chooses
 * between a Skip menu item and the close button. launchExpression, reached from Skip or from any
 * ExpressionLauncher caller, starts ExpressionActivity with three game extras copied from this
 * intent, each with a default. goToPage lets callers scroll the pager once onCreate has built the
 * adapter.
 */
package weltanex.net.word.presentation.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;
import kotlin.ranges.RangesKt;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TutorialBinding;
import app.extensions.DisplayMetricsKt;
import app.ui.lists.LevelsPagerAdapter;

import com.google.android.material.appbar.MaterialToolbar;


public final class TutorialActivity extends Hilt_TutorialActivity<TutorialBinding> implements ExpressionLauncher {
   public static final TutorialActivity.Companion Companion = new TutorialActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Created once in onCreate and handed to the pager there.
    */
   private LevelsPagerAdapter pagerAdapter;
   /**
    * Never assigned, so isEventBusEnabled returns false for the tutorial.
    */
   private boolean homeEnabled;

   private final boolean isFirstLaunch() {
      // A missing extra reads as false, so only an explicit true counts as a first launch.
      return this.getIntent().getBooleanExtra("FIRST_LAUNCH_EXTRA", false);
   }

   /**
    * Positions below 0 or not below adapter.getItemCount() are ignored. Valid ones scroll with animation.
    */
   public final void goToPage(int position) {
      if (position >= 0) {
         LevelsPagerAdapter adapter = this.pagerAdapter;
         // pagerAdapter is set in onCreate, so a call before that throws an uninitialized-property error.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
         }

         // With 5 pages, positions 0 to 4 scroll and position 5 is ignored.
         if (position < adapter.getItemCount()) {
            TutorialBinding binding = (TutorialBinding)this.getBinding();
            // Without a binding or a pager the call does nothing.
            if (binding != null) {
               ViewPager2 viewPager = binding.viewPager;
               if (viewPager != null) {
                  viewPager.setCurrentItem(position, true);
               }
            }
         }
      }

   }

   @Override
   public TutorialBinding inflateBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      TutorialBinding binding = TutorialBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void launchExpression() {
      Intent expressionIntent = new Intent(this, ExpressionActivity.class);
      // Each value is copied from this activity's intent. Missing keys fall back to 21 games per
      // level, level 1 and game 1, so an intent without them opens level 1, game 1, with a count
      // of 21.
      expressionIntent.putExtra("GAME_COUNT_IN_LEVEL", this.getIntent().getIntExtra("GAME_COUNT_IN_LEVEL", 21));
      expressionIntent.putExtra("GAME_LEVEL", this.getIntent().getIntExtra("GAME_LEVEL", 1));
      expressionIntent.putExtra("GAME_NUMBER", this.getIntent().getIntExtra("GAME_NUMBER", 1));
      // Started from this activity's context, so the new screen stacks on top of it; finishing
      // this one is left to the caller.
      this.startActivity(expressionIntent);
   }

   @Override
   protected boolean isEventBusEnabled() {
      return this.homeEnabled;
   }

   @Override
   protected Toolbar getToolbar() {
      TutorialBinding binding = (TutorialBinding)this.getBinding();
      if (binding != null) {
         Toolbar toolbar = binding.toolbar;
         if (toolbar != null) {
            return toolbar;
         }
      }

      return null;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Created before the pager lookup below, so setAdapter finds the field already set.
      this.pagerAdapter = new LevelsPagerAdapter(this);
      // 90% of the screen size in dp, capped by coerceAtMost at 320 dp wide or 520 dp high, then
      // scaled by density to pixels. For example, a 400 dp wide screen gives 360 dp.
      float dialogWidth = RangesKt.coerceAtMost(DisplayMetricsKt.widthDp(this.getResources().getDisplayMetrics()) * 0.9F, 320.0F) * this.getResources().getDisplayMetrics().density;
      // Same rule for height, with a 520 dp cap: a 900 dp tall screen gives 810 dp, which is
      // capped to 520 dp and becomes 1040 px at density 2.0.
      float dialogHeight = RangesKt.coerceAtMost(DisplayMetricsKt.heightDp(this.getResources().getDisplayMetrics()) * 0.9F, 520.0F) * this.getResources().getDisplayMetrics().density;
      TutorialBinding binding = (TutorialBinding)this.getBinding();
      if (binding != null) {
         View root = binding.root;
         if (root != null) {
            // The int casts truncate, so 333.9 px becomes 333 px.
            root.setLayoutParams(new FrameLayout.LayoutParams((int)dialogWidth, (int)dialogHeight));
         }
      }

      binding = (TutorialBinding)this.getBinding();
      if (binding != null) {
         ViewPager2 viewPager = binding.viewPager;
         if (viewPager != null) {
            LevelsPagerAdapter adapter = this.pagerAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               adapter = null;
            }

            // The field was assigned just above, so the throwing branch is not taken here.
            viewPager.setAdapter(adapter);
         }
      }

      binding = (TutorialBinding)this.getBinding();
      if (binding != null) {
         MaterialToolbar toolbar = binding.toolbar;
         if (toolbar != null) {
            // Tints the navigation icon with colorOnSurface, resolved through this activity's
            // context.
            toolbar.setNavigationIconTint(ContextCompat.getColor(this, R.color.colorOnSurface));
         }
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      this.getMenuInflater().inflate(R.menu.menu_tutorial, menu);
      // Skip is shown only on a first launch; at other times the close button reported by
      // showsCloseButton takes its place.
      MenuItem skipItem = menu.findItem(R.id.menu_tutorial_skip);
      skipItem.setVisible(this.isFirstLaunch());
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == R.id.menu_tutorial_skip) {
         // The expression screen is started before this one finishes.
         this.launchExpression();
         this.supportFinishAfterTransition();
         return true;
      } else {
         // Any other item goes to the base class handler.
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean showsCloseButton() {
      // A first launch offers Skip instead of the close button.
      return !this.isFirstLaunch();
   }

   public TutorialActivity() {
   }

   /**
    * Holds no members. The DefaultConstructorMarker argument is only passed through to the private constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
