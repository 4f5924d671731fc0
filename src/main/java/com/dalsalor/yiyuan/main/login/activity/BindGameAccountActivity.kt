/*
 * Hosts SelectGameAccountFragment so the user can pick a game account, using LoginData passed in
 * by start. start stores the data as an extra under USER_ACCOUNT_LIST, and initData reads it back
 * and adds the fragment into R.id.main_fragment. Pressing back in the title bar closes the screen.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityBindGameAccountBinding
import com.dalsalor.yiyuan.main.login.fragment.SelectGameAccountFragment
import com.qlbs.xiaofu.R

class BindGameAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityBindGameAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        GGSMD.trackBindGameAccountPage()
        // binding is lateinit and read by initData and initViewProperty, so it is assigned and set
        // as content before super.onCreate runs.
        binding = ActivityBindGameAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // Precondition: the launching intent must carry LoginData under this key, as start does.
        // Without it the non-null cast throws.
        val userAccountList = intent.getSerializableExtra(USER_ACCOUNT_LIST) as LoginData
        supportFragmentManager.beginTransaction().add(R.id.main_fragment, SelectGameAccountFragment.newInstance(userAccountList)).commit()
    }

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }
        })
    }

    companion object {
        const val USER_ACCOUNT_LIST = "userAccountList"
        /**
         * The extra is stored through putExtra's Serializable overload, which is why initData
         * reads it with getSerializableExtra.
         */
        fun start(context: Context, bean: LoginData) {
            context.startActivity(
                Intent(
                    context,
                    BindGameAccountActivity::class.java
                ).putExtra(USER_ACCOUNT_LIST, bean)
            )
        }
    }
}
