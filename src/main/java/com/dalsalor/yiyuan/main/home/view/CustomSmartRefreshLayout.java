/*
 * A SmartRefreshLayout that creates its own refresh header in code, choosing the header class from
 * headerType. The type and header text are read from XML attributes in the constructor, and the
 * header is built right afterwards. That header is kept in headerView, and later text changes are
 * pushed to it with a cast chosen by headerType. Type 2 builds a header that takes no text.
 */
package com.dalsalor.yiyuan.main.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.R;
import com.dalsalor.yiyuan.main.home.helper.CustomRefreshHeader;
import com.dalsalor.yiyuan.main.home.helper.RecentOpenServerRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class CustomSmartRefreshLayout extends SmartRefreshLayout {
    public String headerText = "";
    /**
     * 0 builds a CustomRefreshHeader, 1 a RecentOpenServerRefreshHeader, and 2 a
     * CommunityDetailRefreshHeader; any other value adds no header and leaves headerView null.
     */
    public int headerType = 0;
    public InternalAbstract headerView = null;
 
    public CustomSmartRefreshLayout(Context context) {
        // With null attributes both values keep their defaults, so a layout created in code gets a
        // type 0 header with empty text.
        this(context , null);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void addHeader(@NonNull Context context){
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (headerType == 0){
            CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(context);
            customRefreshHeader.setHeaderString(headerText);
            customRefreshHeader.setLayoutParams(layoutParams);
            // Index 0 puts the header before any content children, at the top of the layout.
            addView(customRefreshHeader , 0);
            headerView = customRefreshHeader;
        } else if (headerType == 1){
            RecentOpenServerRefreshHeader recentOpenServerRefreshHeader = new RecentOpenServerRefreshHeader(context);
            recentOpenServerRefreshHeader.setHeaderString(headerText);
            recentOpenServerRefreshHeader.setLayoutParams(layoutParams);
            addView(recentOpenServerRefreshHeader , 0);
            headerView = recentOpenServerRefreshHeader;
        } else if (headerType == 2) {
            CommunityDetailRefreshHeader communityDetailRefreshHeader = new CommunityDetailRefreshHeader(context);
            communityDetailRefreshHeader.setLayoutParams(layoutParams);
            addView(communityDetailRefreshHeader , 0);
            headerView = communityDetailRefreshHeader;
        }
    }

    public final void refreshHeaderText(){
        if (headerView == null){
            return;
        }
        // Only types 0 and 1 take text. For type 2, or for a type with no header, the text is
        // stored but shown nowhere.
        if (headerType == 0){
            CustomRefreshHeader customRefreshHeader = (CustomRefreshHeader)headerView;
            customRefreshHeader.setHeaderString(headerText);
        } else if (headerType == 1){
            RecentOpenServerRefreshHeader recentOpenServerRefreshHeader = (RecentOpenServerRefreshHeader)headerView;
            recentOpenServerRefreshHeader.setHeaderString(headerText);
        }
    }

    public void setHeaderText(String headerText){
        this.headerText = headerText;
        refreshHeaderText();
    }

    public void setHeaderType(int headerType){
        // This only stores the value. The header was already built in the constructor and is not
        // rebuilt here. refreshHeaderText casts headerView according to the current type, so after
        // a change the type must still match the header that was built.
        this.headerType = headerType;
    }

    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        final TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.customRefreshAttrs);
        try {
            // Indices 1 and 0 are positions in the customRefreshAttrs array. If the type is
            // missing it keeps its current value; if the text is missing getString returns null,
            // which replaces the empty default.
            headerType = styled.getInt(1, headerType);
            headerText = styled.getString(0);
        } finally {
            styled.recycle();
            // Runs in finally, so the header is built only after the TypedArray has been recycled,
            // using whatever values were read.
            addHeader(context);
        }
    }
}
