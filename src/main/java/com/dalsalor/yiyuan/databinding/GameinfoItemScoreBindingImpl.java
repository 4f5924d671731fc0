/*
 * Shows a game's score in one text view. executeBindings reads getGameScore from the bean, writes
 * it as text and shows the text only for scores above zero. setBean sets bit 0x1 and the
 * constructor's invalidateAll sets bit 0x2, and either bit drives the same single update path. The
 * background ImageView is only referenced and never bound.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.xiaofu.R;

public class GameinfoItemScoreBindingImpl extends GameinfoItemScoreBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The score background has an id but no bound value, so slot 2 only supplies the field
        // reference.
        sViewsWithIds.put(R.id.iv_score_bg, 2);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GameinfoItemScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GameinfoItemScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the score text and 2 the background; 0 local fields,
        // because nothing observable is bound.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable GameInfoResult.DataBean bean) {
        // Bit 0x1 marks the bean dirty; announcing property 40 lets observers of this binding see
        // the change.
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together so a setBean arriving mid-pass is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult.DataBean bean = mBean;
        boolean hasScore = false;
        long beanDirty = dirtyFlags & 0x3L;
        String scoreString;
        if (beanDirty != 0L) {
            float gameScore;
            if (bean != null) {
                gameScore = bean.getGameScore();
            } else {
                // A missing bean counts as a score of 0, which hides the text.
                gameScore = 0.0F;
            }
            // Zero, negative and NaN scores fail this test, so the text is set but hidden; e.g.
            // 0.0F gives "0.0" hidden, while 4.5F gives "4.5" shown.
            if (gameScore > 0.0F) {
                hasScore = true;
            }
            // String.valueOf keeps the float as is with no rounding, so 8.0F appears as "8.0".
            scoreString = String.valueOf(gameScore);
        } else {
            scoreString = null;
        }
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
            BindingAdapters.setVisible(this.scoreText, hasScore);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, replacing any pending bits, since it already forces the score to be
            // rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed here, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 40 reaches setBean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the binding variable id of the bean
        if (40 == variableId) {
            setBean((GameInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
