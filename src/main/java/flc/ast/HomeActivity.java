/*
 * The start screen. initView fills titles and fragments in pairs, gives them to a state pager
 * adapter, and links the tab strip to the pager, then makes the screen the listener for the entry
 * row. onClickCallback maps each entry's view id to the screen it opens. Two entries open
 * SelVideoActivity, and the extract entry adds a true flag under EXTRA_EXTRACT.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.activity.ProPlayActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.UrlPlayActivity;
import flc.ast.activity.home.HomeRecom1Activity;
import flc.ast.activity.home.HomeRecom2Activity;
import flc.ast.activity.home.HomeRecom3Activity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.RecomFragment;
import flc.ast.fragment.WebFragment;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

/**
 * The start screen: the app's pages in a pager under their tabs, and a row of entries to the
 * screens that no page opens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The two lists run in parallel: page i shows fragments[i] under titles[i], so they must grow
     * together.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public class PageAdapter extends FragmentStatePagerAdapter {

        public PageAdapter(FragmentManager fm) {
            // Only the page on screen is resumed; the other pages are held at the started state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone, so titles needs at least as many entries
            // for getPageTitle to stay in range.
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The same stored instance is handed out for a position each time it is asked for.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        titles.add(getString(R.string.home_page_recom));
        fragments.add(new RecomFragment());
        titles.add(getString(R.string.home_page_web));
        fragments.add(new WebFragment());
        mDataBinding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        // The tabs are built from the adapter's page titles, giving one tab per page.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.tvHomeRecom1.setOnClickListener(this);
        mDataBinding.tvHomeRecom2.setOnClickListener(this);
        mDataBinding.tvHomeRecom3.setOnClickListener(this);
        mDataBinding.tvHomeUrlPlay.setOnClickListener(this);
        mDataBinding.tvHomeProPlay.setOnClickListener(this);
        mDataBinding.tvHomeConvert.setOnClickListener(this);
        mDataBinding.tvHomeExtractAudio.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHomeRecom1:
                startActivity(HomeRecom1Activity.class);
                break;
            case R.id.tvHomeRecom2:
                startActivity(HomeRecom2Activity.class);
                break;
            case R.id.tvHomeRecom3:
                startActivity(HomeRecom3Activity.class);
                break;
            case R.id.tvHomeUrlPlay:
                startActivity(UrlPlayActivity.class);
                break;
            case R.id.tvHomeProPlay:
                startActivity(ProPlayActivity.class);
                break;
            case R.id.tvHomeConvert:
                startActivity(SelVideoActivity.class);
                break;
            case R.id.tvHomeExtractAudio:
                // Same target as the convert entry, differing only by the true EXTRA_EXTRACT flag.
                startActivity(new Intent(this, SelVideoActivity.class).putExtra(SelVideoActivity.EXTRA_EXTRACT, true));
                break;
        }
    }
}
