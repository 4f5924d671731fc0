package com.dalsalor.yiyuan.bean.details;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a game's comments: code 0 is success (-1 a system error), message explains a
 * failure.
 */
public class GameCommentBean {
    public int code;
    public String message;
    public Data data;

    public static class Data {
        /** Whether the user may comment on the game. */
        public boolean canComment;
        public DataPage dataPage;

        public static class DataPage {
            public List<Result> result = new ArrayList<>();

            /** One comment. */
            public static class Result {
            }
        }
    }
}
