package com.dalsalor.yiyuan.main.community;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.app.AppStartTest;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.community.fragment.CommunityForumFragment;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import fragments.FragmentFactory;

/** Community tests: the community tab opened from the shell, with the seed's user logged in. */
public abstract class CommunityTestCase extends BackendTestCase {

    protected MainActivity activity;

    @Before
    public void logIn() {
        forgetShell();
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"accid\":\"im_10001\",\"imToken\":\"im-token-10001\"}");
    }

    /** The shell's tabs belong to one activity: the next test's shell makes its own. */
    @After
    public void forgetShell() {
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
    }

    /** Starts the shell, opens its community tab and waits for the forum's first community. */
    protected CommunityMainFragment openCommunityTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.booking_activities).performClick();
        idleUntil(() -> main() != null && main().getForum() != null && main().getForum().getSelectedCommunity() != null);
        return main();
    }

    protected CommunityMainFragment main() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityMainFragment) {
                return (CommunityMainFragment) fragment;
            }
        }
        return null;
    }

    protected CommunityForumFragment forum() {
        return main().getForum();
    }

    /** The texts shown under [view], in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppStartTest.collectTexts(view, texts);
        return texts;
    }
}
