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
                public int commentId;
                public String nickName;
                public String content;
                /** The like count as shown. */
                public String likeShow;
                /** 1 when the user likes the comment. */
                public int likeType;
                /** Set by the screen on the last row it shows: no divider under it. */
                public boolean isNotShowSplit;
                /** Set by the screen on the last row it shows: the look-more entry under it. */
                public boolean isShowLookMore;
            }
        }
    }
}
