package fragments;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment;

import java.util.Map;
import java.util.TreeMap;

/**
 * Makes and keeps the main screen's five tab fragments, one per bottom-bar position: 0 home,
 * 1 category, 2 welfare, 3 my, 4 community, or the server-configured activity page.
 */
public class FragmentFactory {

    private static FragmentFactory instance;

    private final Map<Integer, Fragment> fragmentMap = new TreeMap<>();

    private ActivityTabJumpType jumpType = ActivityTabJumpType.COMMUNITY;

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }
        return instance;
    }

    /** The fragment at position, made on first use. */
    public Fragment getFragment(int position) {
        Fragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    private Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ClassFragment();
            case 2:
                return new FocusActivityFragment();
            case 3:
                return new MyFragment();
            case 4:
                return jumpType == ActivityTabJumpType.COMMUNITY ? new CommunityMainFragment() : new FocusActivityFragment();
            default:
                throw new IllegalArgumentException("no tab at " + position);
        }
    }

    /** The fragments made so far, by position. */
    public Map<Integer, Fragment> getFragmentMap() {
        return fragmentMap;
    }

    /** Sets what the last tab opens; a fragment of the other kind made for it before is dropped. */
    public void setJumpType(ActivityTabJumpType type) {
        boolean community = type == ActivityTabJumpType.COMMUNITY;
        Fragment last = fragmentMap.get(4);
        if (last != null && (last instanceof CommunityMainFragment) != community) {
            fragmentMap.remove(4);
        }
        jumpType = type;
    }

    /** Lets the next getInstance() start a new factory (the main screen is gone). */
    public void release() {
        synchronized (FragmentFactory.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** Forgets the fragments made. */
    public void clear() {
        fragmentMap.clear();
    }
}
