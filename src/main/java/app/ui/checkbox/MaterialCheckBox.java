/*
 * Check box that tints its button either from a color-list style attribute or from a list built
 * from theme colors. The constructor reads both attributes. The theme-color list is applied on
 * attach, or at once through setUseMaterialThemeColors, and is built once and then kept in
 * tintList.
 */
package app.ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
	public ColorStateList tintList;
	public boolean useMaterialThemeColors;

	public MaterialCheckBox(Context context, AttributeSet attributeSet) {
		super(d_2.A(context, attributeSet, R.attr.checkboxStyle,
				R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);

		Context context2 = getContext();
		TypedArray attributes = ko1.C(context2, attributeSet, com.google.android.material.R.styleable.MaterialCheckBox, R.attr
		.checkboxStyle,
				R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

		// Attribute 0 is read as a color list and passed to setButtonTintList only when present.
		if (attributes.hasValue(0)) {
			ColorStateList tint = ko1.t(context2, attributes, 0);

			CompoundButtonCompat.setButtonTintList(this, tint);
		}

		// Only the flag is stored here; the theme-color tint is applied later in
		// onAttachedToWindow, and a non-null tint already set from attribute 0 is kept.
		useMaterialThemeColors = attributes.getBoolean(1, false);

		// Recycled only after both attributes are read, since a recycled TypedArray must not be
		// read again.
		attributes.recycle();
	}

	private ColorStateList getMaterialThemeColorsTintList() {
		ColorStateList stateList = tintList;

		// Built on first use; later calls reuse the cached list.
		if (stateList == null) {
			int colorActivated = e9.b_2.D(this, R.attr.colorControlActivated);
			int colorSurface = e9.b_2.D(this, R.attr.colorSurface);
			int colorOnSurface = e9.b_2.D(this, R.attr.colorOnSurface);
			int[] colorArray = new int[4];

			// Entries line up with the rows of STATE_LIST: enabled and checked, enabled and
			// unchecked, disabled and checked, disabled and unchecked.
			colorArray[0] = e9.b_2.H(colorSurface, 1.0f, colorActivated);
			colorArray[1] = e9.b_2.H(colorSurface, 0.54f, colorOnSurface);
			colorArray[2] = e9.b_2.H(colorSurface, 0.38f, colorOnSurface);
			colorArray[3] = e9.b_2.H(colorSurface, 0.38f, colorOnSurface);

			stateList = new ColorStateList(STATE_LIST, colorArray);
			tintList = stateList;
		}

		return stateList;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Runs on every attach but acts only while the flag is set and getButtonTintList gives null for this
		// view.
		if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
			setUseMaterialThemeColors(true);
		}
	}

	/**
	 * Passing false hands null to setButtonTintList; the cached list stays in tintList for a later true.
	 */
	public void setUseMaterialThemeColors(boolean z) {
		useMaterialThemeColors = z;

		ColorStateList stateList = z ? getMaterialThemeColorsTintList() : null;
		CompoundButtonCompat.setButtonTintList(this, stateList);
	}

	/**
	 * ColorStateList picks the first row whose states all match, and a negative id requires that
	 * state to be absent.
	 */
	public static final int[][] STATE_LIST =
			{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked},
					{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
}
