/*
 * Models one page of welfare applications as public fields with plain getters: the page holds an
 * isLast flag and a list of ResultBean rows, one per application. Every field starts with a value
 * at construction, so an unfilled result reads as a last page with an empty list and empty strings
 * rather than nulls.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's welfare applications (userApplyPage). */
public class RebateListResult extends BaseDataModel<Object> {

    /**
     * Created non-null up front, so getDataPage returns a page even when nothing filled this
     * field.
     */
    public DataPageBean dataPage = new DataPageBean();

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public static class DataPageBean {
        /**
         * Defaults to true, so a page that was never filled reports itself as the last one.
         */
        public boolean isLast = true;
        public List<ResultBean> result = new ArrayList<>();

        public boolean isLast() {
            return isLast;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /** One application: its welfare and game, its order, and how it is handled. */
        public static class ResultBean {
            public int applyResultId;
            public int connectActivityId;
            /**
             * String fields start empty, so their getters return a non-null value unless null is
             * assigned later.
             */
            public String fanAccount = "";
            public String orderId = "";
            public String title = "";
            public String description = "";
            public String gameIcon = "";
            public String gameNamePrefix = "";
            public int payType;
            public int handleStatus;
            public String hStatusText = "";
            /**
             * Read through isShowApplyAgain(), the getter that shares the field's name.
             */
            public boolean isShowApplyAgain;

            public int getApplyResultId() {
                return applyResultId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public String getGameNamePrefix() {
                return gameNamePrefix;
            }

            public int getPayType() {
                return payType;
            }

            public int getHandleStatus() {
                return handleStatus;
            }

            public String getHStatusText() {
                return hStatusText;
            }

            public boolean isShowApplyAgain() {
                return isShowApplyAgain;
            }
        }
    }
}
