/*
 * Abstract binding for the activity_change_language layout: it holds non-null references to the
 * save button, the two language cards, the included header binding, the root ConstraintLayout and
 * four text views, plus two bindable variables, a screen title and an ItemClickListener. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_change_language, using DataBindingUtil's default component when no
 * component is passed. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters only return the protected fields.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardEnglish;

  @NonNull
  public final MaterialCardView cardGujarati;

  @NonNull
  public final LayoutHeaderBinding headerLanguage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView txtEnglish;

  @NonNull
  public final MaterialTextView txtEnglishA;

  @NonNull
  public final MaterialTextView txtGujarati;

  @NonNull
  public final MaterialTextView txtGujaratiA;

  /**
   * Written by the subclass setter and returned unchanged by getScreenTitle, so it stays null
   * until a title is set.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * View arguments are positional and must arrive in this exact order; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialCardView cardEnglish, MaterialCardView cardGujarati,
      LayoutHeaderBinding headerLanguage, ConstraintLayout main, MaterialTextView txtEnglish,
      MaterialTextView txtEnglishA, MaterialTextView txtGujarati, MaterialTextView txtGujaratiA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardEnglish = cardEnglish;
    this.cardGujarati = cardGujarati;
    this.headerLanguage = headerLanguage;
    this.main = main;
    this.txtEnglish = txtEnglish;
    this.txtEnglishA = txtEnglishA;
    this.txtGujarati = txtGujarati;
    this.txtGujaratiA = txtGujaratiA;
  }

  /**
   * Abstract so the subclass can record that the value changed and schedule a rebind rather than
   * only storing it.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never deal with the deprecated Object-typed
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // tree is added to root, and a non-null root supplies layout params.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_change_language layout for the
    // cast to this type to hold.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
