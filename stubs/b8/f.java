// Stand-in under an obfuscated third-party name (b8.f): the cache that ImageCacheHolder builds
// from a Context with a size limit in bytes. Not the real library class.
package b8;

import android.content.Context;

public class f {
    private final Context context;
    private final long maxSize;

    private f(Context context, long maxSize) {
        this.context = context;
        this.maxSize = maxSize;
    }

    /** Builder: c sets the size limit in bytes, a builds the cache. */
    public static class b_2 {
        private final Context context;
        private long maxSize;

        public b_2(Context context) {
            this.context = context.getApplicationContext();
        }

        public b_2 c(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public f a() {
            return new f(context, maxSize);
        }
    }
}
