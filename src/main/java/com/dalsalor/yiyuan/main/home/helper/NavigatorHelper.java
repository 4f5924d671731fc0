package com.dalsalor.yiyuan.main.home.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;

/**
 * Hands the home templates (home/getTemplates), once the home page has loaded them, to the
 * bottom navigation, which takes its style and activity tab from the home template's config.
 */
public class NavigatorHelper {

    private static final NavigatorHelper INSTANCE = new NavigatorHelper();

    private final MutableLiveData<RecomTopResult> resultLiveData = new MutableLiveData<>();

    private NavigatorHelper() {
    }

    public static NavigatorHelper getInstance() {
        return INSTANCE;
    }

    /** The last loaded templates. */
    public LiveData<RecomTopResult> getResultLiveData() {
        return resultLiveData;
    }

    /** Called on the main thread when the home templates are loaded. */
    public void setTemplateResult(RecomTopResult result) {
        resultLiveData.setValue(result);
    }
}
