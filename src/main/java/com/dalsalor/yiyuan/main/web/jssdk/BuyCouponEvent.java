/*
 * Checks a coupon purchase request from a web page. A missing, zero or non-numeric "couponId"
 * produces a code 1 JSON reply, while any other id, or unparsable input, returns null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import org.json.JSONObject;

import com.dalsalor.yiyuan.utils.LogUtils;

/**
 * 购买代金卷
 */
public class BuyCouponEvent extends Event {

    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {

            JSONObject jsonObject = new JSONObject(params);
            int couponId = jsonObject.optInt("couponId");
            if (couponId == 0) {
                JSONObject result = new JSONObject();
                result.put("code", 1);
                result.put("msg", "代金券id为0");
                return result.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
