/*
 * Builds a five-tab pager of recommended content from a child tag list fetched from the resource
 * API. getClassData requests the list, and on a non-empty success setTabData fills the TabTitle
 * and fragments fields, creating one Tab fragment per tab from each bean's hash id. It then wires
 * them to the TabLayout and ViewPager through TabPagerAdapter. Custom tab views carry the titles,
 * and a selection listener recolours their text so the selected tab stands out.
 */
package flc.ast.activity.home;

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
import flc.ast.activity.home.tab.Tab1Fragment;
import flc.ast.activity.home.tab.Tab2Fragment;
import flc.ast.activity.home.tab.Tab3Fragment;
import flc.ast.activity.home.tab.Tab4Fragment;
import flc.ast.activity.home.tab.Tab5Fragment;
import flc.ast.databinding.HomeRecom1Binding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

public class HomeRecom1Activity extends BaseAc<HomeRecom1Binding> {

    public List<String> TabTitle = new ArrayList<>();
    /**
     * Pages come straight from the activity's fragments and TabTitle lists, so both must be
     * filled, in matching order, before the adapter is set on the pager.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return TabTitle.get(i);
        }

    }

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom1;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeRecom1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        getClassData();
    }

    private void getClassData() {
        StkApi.getChildTagResourceList(null, "https://api.media-host.example/resource/getChildTagList/CF1xjwrUSlQ", StkApi.createParamMap(0, 5), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean isSucceeded, String msg, @Nullable List<StkChildResourceBean> beans) {
                if(isSucceeded){
                    // A failed call or an empty list leaves the screen with no tabs. setTabData is
                    // reached only with at least one bean, which its use of isHave relies on.
                    if(beans != null && beans.size() > 0){
                        setTabData(beans);
                    }
                }
            }
        });
    }

    // Clamps the index to the last item of the list
    private int isHave(int index, int size) {
        // For size 3, index 1 returns 1 and index 4 returns 2. Callers pass a size of at least 1,
        // so the result is never negative.
        if (index < size) {
            return index;
        } else {
            return size - 1;
        }
    }

    private void setTabData(List<StkChildResourceBean> beans) {
        // There are always five titles, even with fewer beans: for 3 beans the indices are 0, 1,
        // 2, 2, 2, so the last bean fills the remaining tabs.
        TabTitle.add(beans.get(isHave(0, beans.size())).getName());
        TabTitle.add(beans.get(isHave(1, beans.size())).getName());
        TabTitle.add(beans.get(isHave(2, beans.size())).getName());
        TabTitle.add(beans.get(isHave(3, beans.size())).getName());
        TabTitle.add(beans.get(isHave(4, beans.size())).getName());


        fragments.add(Tab1Fragment.newInstance(beans.get(isHave(0, beans.size())).getHashid()));
        fragments.add(Tab2Fragment.newInstance(beans.get(isHave(1, beans.size())).getHashid()));
        fragments.add(Tab3Fragment.newInstance(beans.get(isHave(2, beans.size())).getHashid()));
        fragments.add(Tab4Fragment.newInstance(beans.get(isHave(3, beans.size())).getHashid()));
        fragments.add(Tab5Fragment.newInstance(beans.get(isHave(4, beans.size())).getHashid()));

        for (String s : TabTitle) {
            TabLayout.Tab newTab = mDataBinding.tabHomeRecom1.newTab();
            newTab.setText(s);
            // Only the first added tab is selected, because the tab count is 0 only for that call.
            mDataBinding.tabHomeRecom1.addTab(newTab, mDataBinding.tabHomeRecom1.getTabCount() == 0);
        }
        mDataBinding.vpHomeRecom1.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // must be set after this call rather than on the tabs added above.
        mDataBinding.tabHomeRecom1.setupWithViewPager(mDataBinding.vpHomeRecom1);
        for (int i = 0; i < mDataBinding.tabHomeRecom1.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabHomeRecom1.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab is coloured by hand because the listener is added afterwards and is not
        // called for the tab that is already selected.
        TextView tabOne = mDataBinding.tabHomeRecom1.getTabAt(0).getCustomView().findViewById(R.id.tvTabHome1);
        tabOne.setTextColor(Color.parseColor("#E2B356"));
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tvTabHome1);
                textView.setTextColor(Color.parseColor("#E2B356"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tvTabHome1);
                // Unselected tabs return to the grey text colour, and reselecting a tab changes
                // nothing.
                textView.setTextColor(Color.parseColor("#8E8F93"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // The listener is a fresh object each call, so addOnTabSelectedListener's duplicate check
        // prevents nothing across repeated calls; it only skips an exact duplicate.
        mDataBinding.tabHomeRecom1.addOnTabSelectedListener(listener);
    }

    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_home1, null);
        TextView textView = v.findViewById(R.id.tvTabHome1);
        // Uses the same index into TabTitle as getPageTitle, so the custom view's text matches the
        // adapter's title for that page.
        textView.setText(TabTitle.get(currentPosition));
        return v;
    }
}
