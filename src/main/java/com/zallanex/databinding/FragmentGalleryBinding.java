/*
 * Exposes the views of the gallery layout as public final fields: the ImageView ivUpload, two
 * LinearLayout fields, two RecyclerViews and five TextViews. Static inflate and bind methods
 * create the binding. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload, and those call ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind with R.layout.fragment_gallery. The concrete subclass locates the views and
 * passes them once to the protected constructor, so callers read the fields but never replace
 * them.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for fragment_gallery. The concrete class is FragmentGalleryBindingImpl.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUpload;
    @NonNull
    public final LinearLayout linPhoto;
    @NonNull
    public final LinearLayout linVideo;
    @NonNull
    public final RecyclerView recPhoto;
    @NonNull
    public final RecyclerView recVideo;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final TextView tvVideo;
    /**
     * Parameters are grouped by type, each group in field-name order: ImageView, LinearLayouts,
     * RecyclerViews, then TextViews. The concrete subclass's casts must follow the same sequence.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUpload, LinearLayout linPhoto, LinearLayout linVideo, RecyclerView recPhoto,
        RecyclerView recVideo, TextView tvC, TextView tvMessage, TextView tvPhoto,
        TextView tvUpload, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpload = ivUpload;
        this.linPhoto = linPhoto;
        this.linVideo = linVideo;
        this.recPhoto = recPhoto;
        this.recVideo = recVideo;
        this.tvC = tvC;
        this.tvMessage = tvMessage;
        this.tvPhoto = tvPhoto;
        this.tvUpload = tvUpload;
        this.tvVideo = tvVideo;
    }
    /**
     * Uses the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: no parent is given and nothing is attached, so the caller places the
     * returned root in a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }
    /**
     * The view must be the root of a fragment_gallery layout.
     */
    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The static bind returns the general ViewDataBinding type, which is narrowed here. A binding
     * of any other type for R.layout.fragment_gallery would make the cast throw.
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
