// Stand-in for SmartRefreshLayout 1.x's RefreshHeader, under the name the app's code gives it
// (the library is not served here; this is not the real library).
package ud;

public interface f {
}
