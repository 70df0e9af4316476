/*
 * Shows images loaded through Glide in an ImageView, with placeholder, error, fallback, rounding,
 * aspect ratio and transformations taken from XML attributes at construction or set by later
 * calls. These options collect in the nested GlideRequestBuilder and the transformations list.
 * Only requests built after a change pick it up, so options must be set before setImageURI or
 * loadLocalResource. A load goes into a CustomTarget that reports size or failure to the
 * LoadImageListener when one is set at that moment, and otherwise straight into the view with
 * clearOnDetach. URLs that look like video or carry frame= go to a background thread instead. On
 * low-memory devices the view can register with GlideImageViewMonitor on attach, and the paused
 * flag plus the stored URL and size let onResume repeat the last URL load.
 */
package com.zalbevik.qingbaselib.imageload;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalbevik.qingbaselib.imageload.attrs.HFImageViewInflateBuilder;
import com.zalbevik.qingbaselib.imageload.attrs.HFImageViewInflater;
import com.zalbevik.qingbaselib.imageload.attrs.ImageInfo;
import com.zalbevik.qingbaselib.imageload.attrs.RoundingParams;
import com.zalbevik.qingbaselib.imageload.glide.AspectRatioMeasure;
import com.zalbevik.qingbaselib.imageload.glide.BlurTransformation;
import com.zalbevik.qingbaselib.imageload.glide.GlideRoundedCornersTransform;
import com.zalbevik.qingbaselib.imageload.glide.GlideUriFormat;
import com.zalbevik.qingbaselib.imageload.glide.HFImageLibConfig;
import com.zalbevik.qingbaselib.imageload.glide.ViewUtils;
import com.zalbevik.qingbaselib.imageload.glide.WrappingUtils;
import com.zalbevik.qingbaselib.utils.AvatarHelper;

import java.util.ArrayList;

public class HFImageView extends AppCompatImageView implements IHFImageView {

    public static final int NONE = 0;

    /**
     * Size from the last load call, or -1 when none was given. An override is applied only when
     * both this and requestHeight are above zero, and onResume passes both back unchanged.
     */
    public int requestWidth;
    public int requestHeight;
    /**
     * Last URL given to setImageURI. loadLocalResource sets it to null, so onResume does not
     * restore a resource load.
     */
    public String imageUrl;
    /**
     * Set by onPause and onLowMemory and cleared by every new load. onResume reloads only while it
     * is true.
     */
    public boolean paused;
    /**
     * Filled on attach, and only on low-memory devices.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Holds the per-view request options that every URL load reads through build and that
     * loadLocalResource reads field by field.
     */
    public final GlideRequestBuilder requestBuilder;
    /**
     * Target of the last load made directly into the view. The request listeners null it once that
     * request finishes.
     */
    public ViewTarget viewTarget;
    /**
     * One entry per transformation class, kept in the order added. It is wrapped into a
     * MultiTransformation again on each successful add.
     */
    public final ArrayList transformations = new ArrayList<>();
    /**
     * Passed to AspectRatioMeasure on every measure pass. setAspectRatio triggers a relayout only
     * when the value changes.
     */
    public float aspectRatio = 0f;
    /**
     * Reused on each onMeasure; its width and height are overwritten at the start of every pass.
     */
    public final AspectRatioMeasure.Spec measureSpec = new AspectRatioMeasure.Spec();
    /**
     * Used to round the background and the src drawable. setRoundingParams also copies it into
     * requestBuilder for the request drawables.
     */
    public RoundingParams roundingParams;
    /**
     * Kept so that a later setRoundingParams can wrap it again with the new parameters.
     */
    public Drawable backgroundDrawable;
    /**
     * Read when a load starts. A non-null value at that moment selects the CustomTarget path
     * instead of loading straight into the view.
     */
    public LoadImageListener loadImageListener;
    /**
     * Only displayDiffImageURI updates this, so a direct setImageURI call leaves it unchanged.
     */
    public String lastImageUri = "";
    /**
     * The CustomTarget receiving the current listener load, kept so the next listener load can
     * clear it first.
     */
    private CustomTarget<Drawable> listenerTarget;

    /** Starts a listener load into target, first clearing the previous one, so its callbacks no longer fire. */
    private void intoListenerTarget(RequestBuilder<Drawable> builder, CustomTarget<Drawable> target) {
        if (listenerTarget != null) {
            // Without this clear, a slower earlier load could still reach its own onResourceReady
            // and replace the newer image.
            Glide.with(this).clear(listenerTarget);
        }
        // Glide's into returns the target it was given, so this stores the same object that will
        // be cleared next time.
        listenerTarget = builder.into(target);
    }

    public HFImageView(@NonNull Context context) {
        this(context, null);
    }

    public HFImageView(@NonNull Context context,
                       @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HFImageView(@NonNull Context context,
                       @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        // The three zero ids also null the matching drawables through the setters. This leaves
        // build with its own default placeholder and error until the attributes override them.
        super(context, attrs, defStyleAttr);
        this.requestBuilder = new GlideRequestBuilder();
        this.requestBuilder.setPlaceholderRes(0);
        this.requestBuilder.setErrorRes(0);
        this.requestBuilder.setFallbackRes(0);
        // Must run after requestBuilder is assigned, because the placeholder and error calls
        // inside write to it.
        inflateHierarchy(context, attrs);
    }

    /**
     * Applies the attributes in a fixed order. The actual scale type comes after the placeholder
     * scale type and replaces it, since both set the view's scale type. Rounding comes before the
     * src drawable, so the src drawable is wrapped with it.
     */
    public void inflateHierarchy(Context context, @Nullable AttributeSet attrs) {
        HFImageViewInflateBuilder inflateBuilder = HFImageViewInflater.inflateBuilder(context, attrs);
        // setFadeDuration does nothing in this class, so the attribute has no effect here.
        setFadeDuration(inflateBuilder.getFadeDuration());
        setAspectRatio(inflateBuilder.getDesiredAspectRatio());
        ScaleType placeholderImageScaleType = inflateBuilder.getPlaceholderImageScaleType();
        if (placeholderImageScaleType != null) {
            setPlaceholderImageScaleType(placeholderImageScaleType);
        }
        Drawable placeholderImageDrawable = inflateBuilder.getPlaceholderImage();
        // Marks the bitmap with the display's density before the drawable is handed on.
        if(placeholderImageDrawable != null && placeholderImageDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) placeholderImageDrawable).getBitmap().setDensity(context.getResources().getDisplayMetrics().densityDpi);
        }
        if (placeholderImageDrawable != null) {
            placeholder(placeholderImageDrawable);
        }
        int resId = inflateBuilder.getPlaceholderRes();
        // When both a placeholder drawable and a resource are given, the resource wins, because
        // setPlaceholderRes clears the drawable set just above.
        if (resId != 0) {
            placeholder(resId);
        }
        Drawable failureImageDrawable = inflateBuilder.getFailureImage();
        if(failureImageDrawable != null && failureImageDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) failureImageDrawable).getBitmap().setDensity(context.getResources().getDisplayMetrics().densityDpi);
        }
        // A failure image or failure resource in the attributes only triggers this call. The error
        // image becomes whatever AvatarHelper's login default avatars are, not the attribute's own
        // value.
        if (failureImageDrawable != null) {
            error(AvatarHelper.INSTANCE.getLoginDefaultAvatars());
        }
        if (inflateBuilder.getFailureRes() != 0) {
            error(AvatarHelper.INSTANCE.getLoginDefaultAvatars());
        }
        ScaleType actualImageScaleType = inflateBuilder.getActualImageScaleType();
        if (actualImageScaleType != null) {
            // setActualScaleType also adds a Glide transformation for centre crop, fit centre and
            // centre inside.
            setActualScaleType(actualImageScaleType);
        }
        RoundingParams roundingParams = inflateBuilder.getRoundingParams();
        if (roundingParams != null) {
            // Applied before the background and src drawable so both get wrapped with these
            // parameters.
            setRoundingParams(roundingParams);
        }
        Drawable backgroundDrawable = inflateBuilder.getBackground();
        if(backgroundDrawable != null && backgroundDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) backgroundDrawable).getBitmap().setDensity(context.getResources().getDisplayMetrics().densityDpi);
        }
        if (backgroundDrawable != null) {
            setBackgroundImage(backgroundDrawable);
        }

        Drawable srcImageDrawable = inflateBuilder.getSrcImage();
        if(srcImageDrawable != null && srcImageDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) srcImageDrawable).getBitmap().setDensity(context.getResources().getDisplayMetrics().densityDpi);
        }
        if (srcImageDrawable != null) {
            // Shown at once with the current rounding, and replaced when a load sets a drawable.
            setSrcImageDrawable(srcImageDrawable);
        }
    }

    @Override
    public ImageView getImageView() {
        return this;
    }

    @Override
    public void setImageURIDefalQlAva(String url, String uid) {
        // A null or empty string picks the per-uid default avatar. Anything else is passed to
        // setImageURI.
        if (TextUtils.isEmpty(url)) {
            // AvatarHelper picks a resource id from the uid. loadLocalResource ignores an id of 0
            // and leaves the current image.
            int id = com.zalbevik.qingbaselib.utils.AvatarHelper.INSTANCE.getUserDefaultAvatars(uid);
            loadLocalResource(id);
        } else {
            setImageURI(url);
        }
    }

    @Override
    public void setImageURI(String url) {
        // A size of -1 means no override, so Glide picks the size from its target.
        setImageURI(url, -1, -1);
    }

    @Override
    public void setImageURI(Uri uri, @Nullable Object callerContext) {
        // The caller context is not used.
        setImageURI(uri, -1, -1);
    }

    @Override
    public void setImageURI(Uri uri, int imageWidth, int imageHeight) {
        // A null Uri becomes the empty string, so it goes through the video check and normal load
        // rather than the null-URL branch.
        String uriStr = uri != null ? uri.toString() : "";
        setImageURI(uriStr, imageWidth, imageHeight);
    }

    @Override
    public void setGifURI(Uri uri) {
        // The GIF Uri only gets reformatted to a string. It then follows the normal URL path with
        // no GIF-specific options.
        setImageURI(GlideUriFormat.formatResUri(uri));
    }

    @Override
    public void displayDiffImageURI(String s) {
        // Skips reloading the same address; for example, calling twice with "a.jpg" loads only
        // once. TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(lastImageUri, s)) {
            return;
        }
        setImageURI(s);
        lastImageUri = s;
    }

    /**
     * Stores the URL and size first so onResume can repeat this exact call. It then builds a
     * request with the current options and starts it on one of the two targets, or hands video
     * URLs to a thread.
     */
    public void setImageURI(String url, int imageWidth, int imageHeight) {
        this.imageUrl = url;
        this.requestWidth = imageWidth;
        this.requestHeight = imageHeight;
        this.paused = false;
        // A null URL needs its own branch because the video check below calls toLowerCase. It
        // builds the same request and uses the same two target kinds as the code after the check.
        if (url == null) {
            String formatUrl = GlideUriFormat.formatResStr(url);
            RequestBuilder<Drawable> builder = requestBuilder.build(this);
            // The override needs both sizes above zero. For example, 300 by -1 loads at the
            // target's own size.
            if (imageWidth > 0 && imageHeight > 0) {
                builder = builder.load(formatUrl).override(imageWidth, imageHeight);
            } else {
                builder = builder.load(formatUrl);
            }
            if (loadImageListener != null) {
                // A CustomTarget made with the no-argument constructor requests the original image
                // size. Without an override, the image is therefore decoded at full size rather
                // than the view's size.
                CustomTarget<Drawable> drawableTarget = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Drawables without an intrinsic size, such as a ColorDrawable, report -1
                        // here.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // Checked again at callback time because the listener can be replaced or
                        // set to null while the request runs.
                        if (loadImageListener != null) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setWidth(width);
                            imageInfo.setHeight(height);
                            loadImageListener.onFinalImageSet(imageInfo);
                        }
                        setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // With no placeholder the current image is left in place on clear.
                        if (placeholder != null) {
                            setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (loadImageListener != null) {
                            loadImageListener.onFailure();
                        }
                        // The flat #F2F2F2 colour is shown only when Glide passes no error
                        // drawable.
                        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#F2F2F2"));
                        if (errorDrawable != null) {
                            setImageDrawable(errorDrawable);
                        } else {
                            setImageDrawable(colorDrawable);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (placeholder != null) {
                            setImageDrawable(placeholder);
                        }
                    }
                };
                intoListenerTarget(builder, drawableTarget);
            } else {
                // into(this) loads straight into the view and returns its ViewTarget.
                // clearOnDetach makes Glide clear the request when the view detaches and restart
                // it on reattach.
                viewTarget = builder.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Only the field is dropped here, and returning false lets Glide show the
                        // error drawable on the view.
                        if (viewTarget != null) {
                            viewTarget = null;
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (viewTarget != null) {
                            // Unlike the failure path, success also unlinks the finished request
                            // from the target before dropping the field. Returning false lets
                            // Glide set the image.
                            viewTarget.setRequest(null);
                            viewTarget = null;
                        }
                        return false;
                    }
                }).into(this).clearOnDetach();
            }
            // Returning here keeps a null URL away from toLowerCase below.
            return;
        }
        // Lower-casing makes the checks case-insensitive, so "CLIP.MP4" counts as video.
        String lowerCaseUrl = url.toLowerCase();
        // The extensions are matched anywhere in the string, including the query. For example,
        // "a.jpg?src=b.mov" counts as video.
        boolean isMp4 = lowerCaseUrl.contains(".mp4") ||
                lowerCaseUrl.contains(".avi") ||
                lowerCaseUrl.contains(".mov") ||
                lowerCaseUrl.contains(".3gp");
        boolean isVideoFormatWithoutStyle = (isMp4 && !lowerCaseUrl.contains("!style="));
        boolean hasFrameParam = lowerCaseUrl.contains("frame=");
        // A video URL with a style suffix is always loaded directly
        final boolean needsFrameExtraction = (!isMp4 || !lowerCaseUrl.contains("!style="))
                && (isVideoFormatWithoutStyle || hasFrameParam);
        // Traces: "v.mp4" needs extraction; "v.mp4!style=s" loads directly; "p.jpg?frame=2" needs
        // extraction through its frame parameter; "p.jpg" loads directly.
        if (needsFrameExtraction) {
            // Everything from the first '?' is removed. For example, "v.mp4?t=1" becomes "v.mp4",
            // and "p.jpg?frame=2" becomes "p.jpg".
            String urlWithoutParams = url.split("\\?")[0];
            // A new thread is started for each such call. This method starts no Glide request here
            // and does not touch listenerTarget or viewTarget.
            new Thread(new ActivityActionLambda(this, urlWithoutParams, imageWidth, imageHeight)).start();
            return;
        }
        // From here on the steps match the null-URL branch above.
        String formatUrl = GlideUriFormat.formatResStr(url);
        RequestBuilder<Drawable> builder = requestBuilder.build(this);
        if (imageWidth > 0 && imageHeight > 0) {
            builder = builder.load(formatUrl).override(imageWidth, imageHeight);
        } else {
            builder = builder.load(formatUrl);
        }
        if (loadImageListener != null) {
            // The callbacks match the null-URL branch: report size or failure, then set the
            // resource, error drawable, or #F2F2F2 colour.
            CustomTarget<Drawable> drawableTarget = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();
                    if (loadImageListener != null) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setWidth(width);
                        imageInfo.setHeight(height);
                        loadImageListener.onFinalImageSet(imageInfo);
                    }
                    setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (placeholder != null) {
                        setImageDrawable(placeholder);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#F2F2F2"));
                    if (loadImageListener != null) {
                        loadImageListener.onFailure();
                    }
                    if (errorDrawable != null) {
                        setImageDrawable(errorDrawable);
                    } else {
                        setImageDrawable(colorDrawable);
                    }
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    if (placeholder != null) {
                        setImageDrawable(placeholder);
                    }
                }
            };
            intoListenerTarget(builder, drawableTarget);
        } else {
            // Same direct-to-view path as the null branch, again with clearOnDetach.
            viewTarget = builder.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e,
                                            Object model,
                                            Target<Drawable> target,
                                            boolean isFirstResource) {
                    if (viewTarget != null) {
                        viewTarget = null;
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource,
                                               Object model,
                                               Target<Drawable> target,
                                               DataSource dataSource,
                                               boolean isFirstResource) {
                    if (viewTarget != null) {
                        viewTarget.setRequest(null);
                        viewTarget = null;
                    }
                    return false;
                }
            }).into(this).clearOnDetach();
        }
    }

    /**
     * Returns the support Fragment that holds this view if one is found, else its
     * FragmentActivity. It returns null when no activity is found or the activity is not a
     * FragmentActivity.
     */
    private LifecycleOwner getLifeCycle() {
        Context context = getContext();
        if (context != null) {
            Activity activity = ViewUtils.findActivity(context);
            if (activity == null) return null;
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                Fragment supportFragment = ViewUtils.findSupportFragment(this, fragmentActivity);
                // The fragment is preferred, so registration follows the fragment rather than the
                // whole activity.
                if (supportFragment != null) return supportFragment;
                return fragmentActivity;
            }
        }
        return null;
    }

    /**
     * Adds at most one transformation per class, and the first one added wins. For example,
     * blur(5) then blur(10) keeps radius 5. Only requests built after this call use the new
     * MultiTransformation, which applies the list in the order added.
     */
    public final void addTransformation(Transformation transformation) {
        for (int i = 0; i < transformations.size(); i++) {
            Transformation item = (Transformation) transformations.get(i);
            // Classes are compared exactly, so a subclass counts as a different transformation.
            if (item.getClass() == transformation.getClass()) {
                return;
            }
        }
        transformations.add(transformation);
        Transformation multiTrans = new MultiTransformation<>(transformations);
        requestBuilder.setTransformation(multiTrans);
    }

    @Override
    public void blur(int radius) {
        // A radius of zero or less adds nothing.
        if (radius > 0) {
            addTransformation(new BlurTransformation(radius));
        }
    }

    /**
     * Scale the image so that both dimensions of the image will be equal to or less
     * than the corresponding dimension of the view. The image is then centered in
     * the view.
     */
    public void centerInside() {
        addTransformation(new CenterInside());
    }

    /**
     * Scale the image so that both dimensions of the view will be equal to or less
     * than the corresponding dimension of the image. The image is then centered in
     * the view.
     */
    public void centerCrop() {
        addTransformation(new CenterCrop());
    }

    /**
     * Scale the image so that one dimension of the image will be equal to
     * the corresponding dimension of the view. The other dimension will be <= the corresponding dimension of the view.
     * The image is then centered in the view.
     */
    public void fitCenter() {
        addTransformation(new FitCenter());
    }

    /**
     * Each setter below replaces the other form of the same image. For example, error(drawable)
     * after error(res) clears the resource id.
     */
    public void fallback(Drawable drawable) {
        requestBuilder.setFallbackDrawable(drawable);
    }

    public void fallback(@DrawableRes int resId) {
        requestBuilder.setFallbackRes(resId);
    }

    @Override
    public void error(Drawable drawable) {
        requestBuilder.setErrorDrawable(drawable);
    }

    @Override
    public void error(@DrawableRes int resId) {
        requestBuilder.setErrorRes(resId);
    }

    @Override
    public void placeholder(Drawable drawable) {
        requestBuilder.setPlaceholderDrawable(drawable);
    }

    @Override
    public void placeholder(@DrawableRes int resId) {
        requestBuilder.setPlaceholderRes(resId);
    }

    public void loadLocalResource(@DrawableRes int resId) {
        loadLocalResource(resId, -1, -1);
    }

    /**
     * Loads a drawable resource with the current options. An id of 0 is ignored and the view keeps
     * its image. The request is built here from the stored fields rather than through build, so it
     * has no default placeholder, no default error colour and no density step. Rounding and the
     * transformation still apply.
     */
    public void loadLocalResource(@DrawableRes int resId, int imageWidth, int imageHeight) {
        if (resId == 0) return;
        // Setting the URL to null stops onResume from reloading a URL after a resource load.
        this.imageUrl = null;
        this.requestWidth = imageWidth;
        this.requestHeight = imageHeight;
        this.paused = false;
        RequestManager requestManager = Glide.with(this);
        // Same pause-on-trim-memory setting that build applies.
        requestManager.setPauseAllRequestsOnTrimMemoryModerate(true);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(resId);
        if (imageWidth > 0 && imageHeight > 0) {
            requestBuilder = requestBuilder.override(imageWidth, imageHeight);
        }

        Resources res = getResources();
        Drawable placeHolder = this.requestBuilder.placeholderDrawable;
        int placeHolderRes = this.requestBuilder.placeholderRes;
        // A resource id takes precedence over the stored drawable, though the setters keep at most
        // one of the two set.
        if (placeHolderRes != 0) {
            placeHolder = ResourcesCompat.getDrawable(res, placeHolderRes, null);
        }
        Drawable errorHolder = this.requestBuilder.errorDrawable;
        int errorRes = this.requestBuilder.errorRes;
        if (errorRes != 0) {
            errorHolder = ResourcesCompat.getDrawable(res, errorRes, null);
        }
        Drawable fallbackHolder = this.requestBuilder.fallbackDrawable;
        int fallbackRes = this.requestBuilder.fallbackRes;
        if (fallbackRes != 0) {
            fallbackHolder = ResourcesCompat.getDrawable(res, fallbackRes, null);
        }

        // Each drawable is wrapped with the rounding from requestBuilder. The memory cache is
        // skipped on low-memory devices.
        requestBuilder = requestBuilder.placeholder(
                        WrappingUtils
                                .maybeApplyDrawableRounding(placeHolder,
                                        this.requestBuilder.roundingParams,
                                        res))
                .error(WrappingUtils
                        .maybeApplyDrawableRounding(errorHolder,
                                this.requestBuilder.roundingParams,
                                res))
                .fallback(WrappingUtils
                        .maybeApplyDrawableRounding(fallbackHolder,
                                this.requestBuilder.roundingParams,
                                res))
                .skipMemoryCache(HFImageLibConfig.isLowMemoryDevice());
        Transformation transformation = this.requestBuilder.transformation;
        if (transformation != null) {
            // optionalTransform applies the bitmap transformation where Glide can and skips
            // resource types it cannot transform instead of failing. The second call covers
            // animated WebP drawables with the same transformation.
            requestBuilder = (RequestBuilder<Drawable>) requestBuilder.optionalTransform(transformation);
            requestBuilder = (RequestBuilder<Drawable>) requestBuilder.optionalTransform(WebpDrawable.class,
                    new WebpDrawableTransformation(
                            this.requestBuilder.transformation));
        }
        // Same listener flow as the URL path, except that failure without an error drawable sets
        // nothing.
        if (loadImageListener != null) {
            intoListenerTarget(requestBuilder, new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (placeholder != null) {
                        setImageDrawable(placeholder);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // As in the URL path, the listener is re-checked before use.
                    if (loadImageListener != null) {
                        loadImageListener.onFailure();
                    }
                    if (errorDrawable != null) {
                        setImageDrawable(errorDrawable);
                    }
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    if (placeholder != null) {
                        setImageDrawable(placeholder);
                    }
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setWidth(resource.getIntrinsicWidth());
                    imageInfo.setHeight(resource.getIntrinsicHeight());
                    if (loadImageListener != null) {
                        loadImageListener.onFinalImageSet(imageInfo);
                    }
                    setImageDrawable(resource);
                }
            });
        } else {
            // Same direct-to-view load with clearOnDetach as the URL path.
            viewTarget = requestBuilder.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e,
                                            Object model,
                                            Target<Drawable> target,
                                            boolean isFirstResource) {
                    if (viewTarget != null) {
                        viewTarget = null;
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource,
                                               Object model,
                                               Target<Drawable> target,
                                               DataSource dataSource,
                                               boolean isFirstResource) {
                    if (viewTarget != null) {
                        viewTarget.setRequest(null);
                        viewTarget = null;
                    }
                    return false;
                }
            }).into(this).clearOnDetach();
        }
    }

    @Override
    public void setPlaceholderImageScaleType(ScaleType scaleType) {
        // Sets the view's scale type, which applies to whatever drawable is shown, including
        // loaded images.
        setScaleType(scaleType);
    }

    /**
     * The three scale types with Glide counterparts also add a transformation, while the others
     * only set the view's scale type. Because of the class check in addTransformation, CENTER_CROP
     * followed by FIT_CENTER keeps both transformations.
     */
    @Override
    public void setActualScaleType(ScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                centerCrop();
                break;
            case FIT_CENTER:
                fitCenter();
                break;
            case CENTER_INSIDE:
                centerInside();
                break;
            default:
                break;
        }
        setScaleType(scaleType);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {
        // Wrapped with the current rounding parameters and stored so a later rounding change can
        // wrap it again.
        this.backgroundDrawable = WrappingUtils
                .maybeApplyDrawableRounding(drawable, roundingParams, getResources());
        setBackground(this.backgroundDrawable);
    }

    public void setAspectRatio(float aspectRatio) {
        // An equal value skips requestLayout.
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public void setRoundingParams(RoundingParams roundingParams) {
        // A null value is ignored and the previous parameters stay.
        if (roundingParams != null) {
            this.requestBuilder.setRoundingParams(roundingParams);
            if (backgroundDrawable != null) {
                backgroundDrawable = WrappingUtils
                        .maybeApplyDrawableRounding(backgroundDrawable,
                                roundingParams,
                                getResources());
                setBackground(backgroundDrawable);
            }
            this.roundingParams = roundingParams;
            // A circle adds CircleCrop; otherwise per-corner radii add
            // GlideRoundedCornersTransform. The parameters are stored before this point, so null
            // radii still round the drawables and background, just without a transformation.
            // Because of the class check, a second call with other radii keeps the first corner
            // transform.
            if (roundingParams.getRoundAsCircle()) {
                addTransformation(new CircleCrop());
            } else {
                if (roundingParams.getCornersRadii() == null) {
                    return;
                }
                float[] cornersRadii = roundingParams.getCornersRadii();
                addTransformation(new GlideRoundedCornersTransform(cornersRadii));
            }
        }
    }

    @Override
    public void setSrcImageDrawable(Drawable drawable) {
        // A null drawable is ignored and the current image stays.
        if (drawable != null) {
            setImageDrawable(WrappingUtils
                    .maybeApplyDrawableRounding(drawable, this.roundingParams, getResources()));
        }
    }

    @Override
    public void prefetchToBitmapCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The URL is preloaded with the current options. Unlike setImageURI, it skips
        // GlideUriFormat and the video check, and Glide's preload() uses the original image size.
        requestBuilder.build(this).load(url).preload();
    }

    /**
     * Fade duration has no effect in this view.
     */
    @Override
    public void setFadeDuration(int durationMs) {
    }

    @Override
    public void setLegacyVisibilityHandlingEnabled(boolean enabled) {
    }

    @Override
    public void setLoadImageListener(LoadImageListener loadImageListener) {
        // Read only when a load starts, so it must be set before setImageURI or loadLocalResource
        // to take effect for that load.
        this.loadImageListener = loadImageListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Monitoring is only set up on low-memory devices.
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        // Looked up again on every attach, since the view may sit under a different fragment than
        // before.
        this.lifecycleOwner = getLifeCycle();
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            if (lifecycleOwner instanceof Fragment) {
                GlideImageViewMonitor.getInstance().addToMonitor((Fragment) this.lifecycleOwner, this);
            } else if (lifecycleOwner instanceof FragmentActivity) {
                GlideImageViewMonitor.getInstance().addToMonitor((FragmentActivity) this.lifecycleOwner, this);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!HFImageLibConfig.isLowMemoryDevice()) {
            return;
        }
        // Deferred through the view's message queue rather than run inside the detach callback.
        post(new ActivityDelegate(this, 0));
    }

    /**
     * Marks the view paused, drops the shown drawable, and asks Glide to release memory. onResume
     * can then reload the stored URL.
     */
    public void onLowMemory() {
        this.paused = true;
        setImageDrawable(null);
        Glide.with(this).onLowMemory();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measureSpec.width = widthMeasureSpec;
        this.measureSpec.height = heightMeasureSpec;
        // Padding is passed as horizontal and vertical sums. The helper may rewrite the width and
        // height in the spec from the ratio before the superclass measures.
        AspectRatioMeasure.updateMeasureSpec(this.measureSpec,
                this.aspectRatio,
                getLayoutParams(),
                getPaddingLeft() + getPaddingRight(),
                getPaddingTop() + getPaddingBottom());
        super.onMeasure(this.measureSpec.width, this.measureSpec.height);
    }

    /**
     * Drops the shown drawable and sets paused so onResume knows to reload.
     */
    public void onPause() {
        this.paused = true;
        setImageDrawable(null);
    }

    public void onResume() {
        // Reloads only when paused and the last load was a URL, reusing the stored size.
        if (this.paused) {
            String url = this.imageUrl;
            if (url != null) {
                setImageURI(url, this.requestWidth, this.requestHeight);
            }
        }
    }

    public void onTrimMemory(int level) {
        // The level is passed through to Glide unchanged.
        Glide.with(this).onTrimMemory(level);
    }

    /**
     * Holds the load options for one view. Each placeholder, error and fallback pair keeps at most
     * one of resource id or drawable, because every setter clears the other. build turns the
     * options into a new Glide request each time it is called.
     */
    public static class GlideRequestBuilder {
        public int placeholderRes;
        public Drawable placeholderDrawable;
        public int errorRes;
        public Drawable errorDrawable;
        public int fallbackRes;
        public Drawable fallbackDrawable;
        public RoundingParams roundingParams;
        public Transformation<Bitmap> transformation;

        /**
         * Resolves placeholder, error and fallback images, with a resource id winning over a
         * drawable. It uses defaults of a #E0E0E0 placeholder and a #F2F2F2 error image, wraps
         * each with the rounding parameters, and applies any transformation.
         */
        public RequestBuilder<Drawable> build(@NonNull ImageView imageView) {
            RequestManager requestManager = Glide.with(imageView);
            requestManager.setPauseAllRequestsOnTrimMemoryModerate(true);
            RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
            Resources res = imageView.getResources();
            Drawable placeHolder = this.placeholderDrawable;
            if (this.placeholderRes != 0) {
                placeHolder = ResourcesCompat.getDrawable(res, this.placeholderRes, null);
            }
            // With neither a resource nor a drawable, a flat #E0E0E0 rectangle is used as the
            // placeholder.
            if (placeHolder == null) {
                GradientDrawable placeholderDrawable = new GradientDrawable();
                placeholderDrawable.setColor(Color.parseColor("#E0E0E0"));
                // The corner radius is 0 here; any rounding comes from the wrapping step below.
                placeholderDrawable.setCornerRadius(0f);
                placeHolder = placeholderDrawable;
            }
            if(placeHolder instanceof BitmapDrawable) {
                ((BitmapDrawable) placeHolder).getBitmap().setDensity(res.getDisplayMetrics().densityDpi);
            }


            // errorRes wins over errorDrawable. With neither, the error image is a flat #F2F2F2
            // colour.
            Drawable errorHolder =
                    (this.errorRes != 0) ? ResourcesCompat.getDrawable(res, this.errorRes, null)
                            : (this.errorDrawable != null) ? this.errorDrawable
                            : new ColorDrawable(Color.parseColor("#F2F2F2"));
            if(errorHolder instanceof BitmapDrawable) {
                ((BitmapDrawable) errorHolder).getBitmap().setDensity(res.getDisplayMetrics().densityDpi);
            }
            // The fallback has no default. Glide shows the fallback for a null model and the error
            // drawable when no fallback is set.
            Drawable fallbackHolder = this.fallbackDrawable;
            if (this.fallbackRes != 0) {
                fallbackHolder = ResourcesCompat.getDrawable(res, this.fallbackRes, null);
            }

            if(fallbackHolder instanceof BitmapDrawable) {
                ((BitmapDrawable) fallbackHolder).getBitmap().setDensity(res.getDisplayMetrics().densityDpi);
            }
            requestBuilder = requestBuilder.placeholder(
                            WrappingUtils.maybeApplyDrawableRounding(placeHolder, this.roundingParams, res))
                    .error(WrappingUtils.maybeApplyDrawableRounding(errorHolder, this.roundingParams, res))
                    .fallback(WrappingUtils.maybeApplyDrawableRounding(fallbackHolder, this.roundingParams, res))
                    .skipMemoryCache(HFImageLibConfig.isLowMemoryDevice());
            // Stays null until the first addTransformation call on the view.
            if (this.transformation != null) {
                requestBuilder = requestBuilder.optionalTransform(this.transformation);
                requestBuilder = requestBuilder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this.transformation));
            }
            return requestBuilder;
        }

        public void setErrorDrawable(Drawable errorDrawable) {
            // Clearing the id keeps build from preferring an older resource over this drawable.
            this.errorDrawable = errorDrawable;
            this.errorRes = 0;
        }

        public void setErrorRes(int errorRes) {
            // Clearing the drawable makes this id the only error source.
            this.errorRes = errorRes;
            this.errorDrawable = null;
        }

        public void setFallbackDrawable(Drawable fallbackDrawable) {
            // Clearing the id keeps build from preferring an older resource over this drawable.
            this.fallbackDrawable = fallbackDrawable;
            this.fallbackRes = 0;
        }

        public void setFallbackRes(int fallbackRes) {
            // Clearing the drawable makes this id the only fallback source.
            this.fallbackRes = fallbackRes;
            this.fallbackDrawable = null;
        }

        public void setPlaceholderDrawable(Drawable placeholderDrawable) {
            // Clearing the id keeps build from preferring an older resource over this drawable.
            this.placeholderDrawable = placeholderDrawable;
            this.placeholderRes = 0;
        }

        public void setPlaceholderRes(int placeholderRes) {
            // Clearing the drawable makes this id the only placeholder source; an id of 0 lets
            // build fall back to its grey default.
            this.placeholderRes = placeholderRes;
            this.placeholderDrawable = null;
        }

        public void setRoundingParams(RoundingParams roundingParams) {
            this.roundingParams = roundingParams;
        }

        public void setTransformation(Transformation<Bitmap> transformation) {
            // The view passes in a MultiTransformation rebuilt from its list on each successful
            // add.
            this.transformation = transformation;
        }
    }

}
