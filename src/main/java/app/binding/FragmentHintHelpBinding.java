/*
 * Binds the fragment_hint_help layout, a MaterialCardView that holds a close button, a coin count
 * with its icon, a get_more_coins row and a hints list. inflate always ends in bind, which looks
 * up the five children by ID in order and throws on the first absent one, naming it through
 * missingId.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentHintHelpBinding implements ViewBinding {

    /**
     * root and card hold the same MaterialCardView, because bind passes the cast root for both.
     */
    private final MaterialCardView root;
    public final AppCompatImageView close;
    public final AppCompatTextView coinLeft;
    public final AppCompatImageView coinLeftIcon;
    public final MaterialCardView card;
    /**
     * Bound from the get_more_coins ID, not from an ID matching this field's name.
     */
    public final LinearLayoutCompat getBraneBex;
    public final RecyclerView hints;

    private FragmentHintHelpBinding(MaterialCardView rootView, AppCompatImageView close, AppCompatTextView coinLeft, AppCompatImageView coinLeftIcon, MaterialCardView card, LinearLayoutCompat getBraneBex, RecyclerView hints) {
        this.root = rootView;
        this.close = close;
        this.coinLeft = coinLeft;
        this.coinLeftIcon = coinLeftIcon;
        this.card = card;
        this.getBraneBex = getBraneBex;
        this.hints = hints;
    }

    @Override()
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * The view is inflated unattached so that parent still supplies layout parameters. addView
     * runs only when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentHintHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_hint_help, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static FragmentHintHelpBinding bind(View rootView) {
        // The order is close, coin_left, coin_left_icon, get_more_coins, hints. For example, a
        // layout lacking both coin_left and hints reports coin_left, since the chain stops at the
        // first gap.
        int missingId = R.id.close;
        AppCompatImageView close = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            missingId = R.id.coin_left;
            AppCompatTextView coinLeft = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.coin_left);
            if (coinLeft != null) {
                missingId = R.id.coin_left_icon;
                AppCompatImageView coinLeftIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.coin_left_icon);
                if (coinLeftIcon != null) {
                    // The root cast sits midway in the chain. It runs only once the first three
                    // children are found, and a root that is not a MaterialCardView then throws
                    // ClassCastException.
                    MaterialCardView card = (MaterialCardView)rootView;
                    missingId = R.id.get_more_coins;
                    LinearLayoutCompat getBraneBex = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.get_more_coins);
                    if (getBraneBex != null) {
                        missingId = R.id.hints;
                        RecyclerView hints = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.hints);
                        if (hints != null) {
                            FragmentHintHelpBinding binding = new FragmentHintHelpBinding(card, close, coinLeft, coinLeftIcon, card, getBraneBex, hints);
                            return binding;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    
}
