/*
 * Binds a profile to a BezelImageView as a two-argument Kotlin function. It loads the profile
 * icon, tags the view with the profile and sets a content description. It then wires the header's
 * switcher click and long-click listeners and shows the view. A null profile leaves the view
 * untouched.
 */
package app.drawer;

import kotlin.Unit;
import android.view.View;

import com.mikepenz.materialdrawer.view.BezelImageView;
import com.quabetec.vault.pics.locker.R;


import pa.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileHeaderBinder extends Lambda implements Function2 {
    public final AccountHeaderView header;

    public ProfileHeaderBinder(AccountHeaderView header) {
        super(2);
        this.header = header;
    }

    public final void bindProfile(a_2 profile, BezelImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (profile != null) {
            na.b_2 icon = profile.getIcon();
            AccountHeaderView accountHeader = this.header;
            accountHeader.getClass();
            AccountHeaderView.loadProfileImage(imageView, icon);
            // Stores the profile on the view under the header tag key, where code holding only the
            // view can read it back.
            imageView.setTag(R.id.material_drawer_profile_header, profile);
            profile.m();
            va.b_2 textHolder = profile.a();
            CharSequence text;
            if (textHolder != null) {
                text = textHolder.a;
            } else {
                text = null;
            }
            // Falls back to a localized generic description when the profile has no text holder or
            // its text is null.
            imageView.setContentDescription(text == null ? imageView.getContext().getString(R.string.material_drawer_profile_content_description) : text);
            imageView.setOnClickListener(accountHeader.getOnSwitcherClick());
            imageView.setOnLongClickListener(accountHeader.getOnSwitcherLongClick());
            imageView.disableTouchFeedback(false);
            imageView.setVisibility(View.VISIBLE);
            imageView.invalidate();
        }
    }

    @Override
    public final Object invoke(Object profile, Object imageView) {
        bindProfile((a_2) profile, (BezelImageView) imageView);
        // Returns Unit because the Kotlin function type needs a result even though binding
        // produces none.
        return Unit.INSTANCE;
    }
}
