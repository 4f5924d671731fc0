/*
 * Holds one shared f built from the application context with c(536870912), reached through
 * getInstance and created when InstanceHolder's companion is first initialised.
 */
package imagecache

import b8.f
import com.dalsalor.yiyuan.app.BTApp

class ImageCacheHolder {
    val cache:f = f.b_2(BTApp.getContext())
        .c(536870912)
        .a()


    companion object {
        fun getInstance() = InstanceHolder.HOLDER.getInstance()
    }

    class InstanceHolder {
        fun getInstance() = INSTANCE

        companion object {
            val HOLDER = InstanceHolder()
            val INSTANCE = ImageCacheHolder()
        }
    }
}
