// Stand-in for SmartRefreshLayout 1.x's RefreshLayout, under the name the app's code gives it
// (the library is not served here; this is not the real library).
package ud;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface i_2 {
    RefreshState getState();
}
