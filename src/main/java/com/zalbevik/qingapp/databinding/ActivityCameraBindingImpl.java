/*
 * Keeps the camera screen's views in step with the activity's state and forwards button clicks to
 * the activity. Setting the activity, a change to its observable state, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then reads the state once, works out
 * which views are visible, and sets those visibilities. On the first pass it also attaches four
 * click callbacks, whose ids 1 to 4 _internalCallbackOnClick maps to calls on the activity. Every
 * access to mDirtyFlags is done under the binding's own lock.
 */
package com.zalbevik.qingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.cameraview.CameraActivity;
import com.zalbevik.qingapp.cameraview.view.AutoFitTextureView;
import com.zalbevik.qingapp.cameraview.view.CircleProgressButton;
import com.zalbevik.qingapp.generated.callback.OnClickListener;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements OnClickListener.Listener {

    /**
     * The texture view is the only view found through this table, mapped to binding slot 8; the
     * other views fill slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final ImageView mboundView1;
    public final LinearLayout mboundView5;
    /**
     * Bit 0x1 is a state change, bit 0x2 is a new activity and bit 0x4 is a full invalidation.
     * Higher bits are set only on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTextureView, 8);
    }

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views of the layout into the array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the activity's state field at local
        // field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CircleProgressButton) bindings[2]
            , (AutoFitTextureView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to find these views, so they hold no binding markers
        // afterwards.
        this.mBack.setTag(null);
        this.mBtnCancel.setTag(null);
        this.mBtnOK.setTag(null);
        this.mBtnRecord.setTag(null);
        this.mTvRecordTip.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first pass both sets visibilities and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Bit 0x4 alone is enough, because
                // it passes both the 0x7 check and the 0x4 check in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "activity" variable
        if (1 == variableId) {
            setActivity((CameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CameraActivity Activity) {
        // Assigned before the dirty bit is set, so a rebind already requested elsewhere still
        // reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state field that executeBindings registers. The return value tells
        // the base class whether the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityState(ObservableField<Integer> ActivityState, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the state as dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraActivity Activity = mActivity;
        int ActivityStateGet = 0;
        boolean stateIsOne = false;
        boolean stateIsZero = false;
        boolean stateIsOneOrThree = false;
        boolean stateIsZeroOrTwo = false;
        boolean stateIsOneThreeOrFour = false;
        int stateZeroVisibility = 0;
        int stateZeroOrTwoVisibility = 0;
        int stateOneThreeOrFourVisibility = 0;

        // Any of the three bits means visibilities have to be worked out again. Without them this
        // pass changes no visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // read activity.state
            ObservableField<Integer> ActivityState = null;
            if (Activity != null) {
                ActivityState = Activity.getState();
            }
            // Registers the current state field as local field 0 and drops the registration when
            // it is null, so later changes to it reach onFieldChange.
            updateRegistration(0, ActivityState);

            // read activity.state.get()
            ActivityStateGet = ViewDataBinding.safeUnbox(ActivityState != null ? ActivityState.get() : null);
            stateIsOne = ActivityStateGet == 1;
            stateIsZero = ActivityStateGet == 0;

            // The 0x8 and 0x80 bits mark states that are not 1 and not 0; the checks below test
            // for 3 and 2 only under those bits.
            if(stateIsOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(stateIsZero) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80L;
            }

            stateZeroVisibility = stateIsZero ? View.VISIBLE : View.GONE;
        }
        // Example with state 2: stateIsZero is false, so 0x80 is set and stateIsTwo becomes true.
        // stateIsZeroOrTwo is then true, so the record button is shown, while the back, tip and
        // boundView1 views are hidden.
        boolean stateIsTwo = (dirtyFlags & 0x80L) != 0 && ActivityStateGet == 2;
        boolean stateIsThree = (dirtyFlags & 0x8L) != 0 && ActivityStateGet == 3;

        if ((dirtyFlags & 0x7L) != 0) {
            stateIsOneOrThree = stateIsOne || stateIsThree;
            stateIsZeroOrTwo = stateIsZero || stateIsTwo;

            if(stateIsOneOrThree) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(stateIsZeroOrTwo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            stateZeroOrTwoVisibility = stateIsZeroOrTwo ? View.VISIBLE : View.GONE;
        }
        // Bit 0x2000 is set only when the state is neither 1 nor 3. State 4 therefore joins 1 and
        // 3 in showing mboundView5, while every other state hides it.
        boolean stateIsFour = (dirtyFlags & 0x2000L) != 0 && ActivityStateGet == 4;

        if ((dirtyFlags & 0x7L) != 0) {
            stateIsOneThreeOrFour = stateIsOneOrThree || stateIsFour;

            if(stateIsOneThreeOrFour) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            stateOneThreeOrFourVisibility = stateIsOneThreeOrFour ? View.VISIBLE : View.GONE;
        }
        // State 0, and so also a null activity, shows mBack, the record tip, mboundView1 and the
        // record button, and hides mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBack.setVisibility(stateZeroVisibility);
            this.mBtnRecord.setVisibility(stateZeroOrTwoVisibility);
            this.mTvRecordTip.setVisibility(stateZeroVisibility);
            this.mboundView1.setVisibility(stateZeroVisibility);
            this.mboundView5.setVisibility(stateOneThreeOrFourVisibility);
        }
        // The callbacks are fixed objects, so they are attached only on a full invalidation, such
        // as the one the constructor starts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBack.setOnClickListener(mCallback2);
            this.mBtnCancel.setOnClickListener(mCallback3);
            this.mBtnOK.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean ActivityJavaLangObjectNull = false;
        CameraActivity Activity = mActivity;

        switch(sourceId) {
            // mBtnOK sends 4 to captureResult, mBack sends 2 to onBackPressed, mBtnCancel sends 3
            // to unlockFocus, and mboundView1 sends 1 to changeCamera.
            case 4: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.captureResult();
                }
                break;
            }
            case 2: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onBackPressed();
                }
                break;
            }
            case 3: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.unlockFocus();
                }
                break;
            }
            case 1: {
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.changeCamera();
                }
                break;
            }
        }
        return;
    }

}
