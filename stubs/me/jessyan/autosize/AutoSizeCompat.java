// Stand-in for AndroidAutoSize's AutoSizeCompat (the library is not served here). The real one
// rescales the Resources' density to the configured design width; no design width is configured
// in this build, so the density is left as the system set it.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityOfGlobal(Resources resources) {}
}
