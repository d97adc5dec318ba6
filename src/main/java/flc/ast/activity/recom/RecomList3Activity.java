/*
 * Shows a back button and a tab strip over a ViewPager. The tabs are built from a child-tag list
 * that is fetched once from the content API. initData calls getClassData, and its success callback
 * passes a non-empty list to setTabData. setTabData fills TabTitle and fragments in step, and
 * TabPagerAdapter reads both lists by position, so they must stay the same length and in the same
 * order. setTabData then links the strip to the pager, gives each tab a custom view, and swaps
 * text colour and underline as the selection changes.
 */
package flc.ast.activity.recom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecomList3Binding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

public class RecomList3Activity extends BaseAc<ActivityRecomList3Binding> {


    /**
     * Page titles, filled in step with fragments by setTabData. Index i in each list describes the
     * same page, and getPageTitle and getTabView both read by that index.
     */
    public List<String> TabTitle = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Makes a single request for the child tags. A failed call or a null or empty list never
     * reaches setTabData, so the screen then shows no tabs.
     */
    private void getClassData() {
        StkApi.getChildTagResourceList(null, "https://api.content.example/resource/getChildTagList/jlrEQPzSzxw", StkApi.createParamMap(0, 8), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkChildResourceBean> data) {
                if (isSuc) {
                    if (data != null && data.size() > 0) {
                        setTabData(data);
                    }
                }
            }
        });
    }

    /**
     * Serves pages straight from the activity's fragments list and titles from TabTitle. It is
     * created only after both lists are filled, so getCount matches the number of titles.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TabTitle.get(position);
        }
    }

    private View getTabView(int i) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setText(TabTitle.get(i));
        return tabView;
    }

    /**
     * Only reached with at least one entry, which the first-tab styling below relies on because it
     * reads tab 0.
     */
    private void setTabData(List<StkChildResourceBean> data) {
        for (int i = 0; i < data.size(); i++) {
            TabTitle.add(data.get(i).getName());
            fragments.add(TabFragment.newInstance(data.get(i).getHashid()));

            TabLayout tabLayout = mDataBinding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(data.get(i).getName());
            // The second argument is true only for the first tab added, while the strip is still
            // empty, so that tab alone starts selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Links strip and pager so swiping and tapping stay in sync; the strip's tabs now follow
        // the adapter's page titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Custom views are set after the pager link so they land on the tabs the strip now holds;
        // each one shows the title at the same index.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is styled by hand because it is already selected before the listener below is
        // added, so onTabSelected never runs for it.
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setTextColor(Color.WHITE);
        TextView tvLine = tabView.findViewById(R.id.tvLine);
        tvLine.setVisibility(View.VISIBLE);
        // A selected tab gets white text and a visible underline; an unselected one gets the muted
        // colour and loses the underline, so one tab looks active at a time.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tvTab = tabView.findViewById(R.id.tvTab);
                tvTab.setTextColor(Color.WHITE);
                TextView tvLine = tabView.findViewById(R.id.tvLine);
                tvLine.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tvTab = tabView.findViewById(R.id.tvTab);
                tvTab.setTextColor(Color.parseColor("#8E8F93"));
                TextView tvLine = tabView.findViewById(R.id.tvLine);
                tvLine.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list3;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        getClassData();
    }
}
