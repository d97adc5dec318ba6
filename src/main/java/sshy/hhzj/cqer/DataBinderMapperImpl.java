/*
 * Turns an inflated layout into its binding object. getDataBinder switches on the layout id and
 * calls that binding's constructor with the component and root view, so every case needs a
 * matching layout and binding class. Unknown ids return null, and collectDependencies supplies the
 * cast-screen module's mapper for the library to consult as well. The array overload, tag lookup
 * and BR-id naming do the minimum: they use the first view only, return 0 and return null.
 */
package sshy.hhzj.cqer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.*;

/**
 * Maps the app's layout ids to their bindings (a normal build generates this class); the module
 * mappers come from the cast-screen module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // There is one case per layout, and each passes the root view to a constructor that looks
        // up its child views itself; a new layout with a binding needs its own case here, or no
        // binding is produced for it.
        switch (layoutId) {
            case R.layout.activity_home: return new ActivityHomeBinding(component, view);
            case R.layout.activity_recom_list1: return new ActivityRecomList1Binding(component, view);
            case R.layout.activity_recom_list4: return new ActivityRecomList4Binding(component, view);
            case R.layout.activity_recom_list5: return new ActivityRecomList5Binding(component, view);
            case R.layout.activity_recom_list6: return new ActivityRecomList6Binding(component, view);
            case R.layout.activity_recom_list7: return new ActivityRecomList7Binding(component, view);
            case R.layout.activity_recom_list8: return new ActivityRecomList8Binding(component, view);
            case R.layout.activity_recom_list9: return new ActivityRecomList9Binding(component, view);
            case R.layout.activity_recom_list10: return new ActivityRecomList10Binding(component, view);
            case R.layout.activity_recom_list2_more: return new ActivityRecomList2MoreBinding(component, view);
            case R.layout.activity_recom_list2: return new ActivityRecomList2Binding(component, view);
            case R.layout.activity_recom_list3: return new ActivityRecomList3Binding(component, view);
            case R.layout.fragment_tab: return new FragmentTabBinding(component, view);
            case R.layout.fragment_recom: return new RecomFragmentBinding(component, view);
            case R.layout.activity_format_play: return new ActivityFormatPlayBinding(component, view);
            case R.layout.activity_sel_video: return new ActivitySelVideoBinding(component, view);
            // This layout is bound by a class from another package, but the id still comes from
            // this app's R.
            case R.layout.fragment_ve_extract_audio_operation: return new com.valtaza.ve.databinding.ExtractAudioBinding(component, view);
            case R.layout.activity_pro_play: return new ProPlayBinding(component, view);
            case R.layout.activity_search: return new SearchActivityBinding(component, view);
            case R.layout.activity_pro_video: return new ProVideoBinding(component, view);
            case R.layout.activity_pro_music: return new ProMusicBinding(component, view);
            case R.layout.activity_sel_picture: return new SelPictureBinding(component, view);
            case R.layout.activity_home_recom1: return new HomeRecom1Binding(component, view);
            case R.layout.activity_home_recom1_more: return new HomeRecom1MoreBinding(component, view);
            case R.layout.activity_home_recom2: return new ActivityHomeRecom2Binding(component, view);
            case R.layout.activity_home_recom2_more: return new ActivityHomeRecom2MoreBinding(component, view);
            case R.layout.activity_home_recom3: return new ActivityHomeRecom3Binding(component, view);
            case R.layout.activity_home_recom3_more: return new ActivityHomeRecom3MoreBinding(component, view);
            case R.layout.fragment_tab1: return new FragmentTab1Binding(component, view);
            case R.layout.fragment_tab2: return new FragmentTab2Binding(component, view);
            case R.layout.fragment_tab3: return new FragmentTab3Binding(component, view);
            case R.layout.fragment_tab4: return new FragmentTab4Binding(component, view);
            case R.layout.fragment_tab5: return new FragmentTab5Binding(component, view);
            case R.layout.fragment_web: return new WebFragmentBinding(component, view);
            case R.layout.activity_load_web: return new ActivityLoadWebBinding(component, view);
            case R.layout.activity_url_play: return new UrlPlayBinding(component, view);
            case R.layout.activity_play: return new ActivityPlayBinding(component, view);
            // Null tells the caller that this mapper has no binding for the id; other mappers,
            // such as the one from collectDependencies, can still handle it.
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Binds only from views[0] and ignores any further root views; a null or empty array gives
        // null rather than an index error. Example: a two-view array for fragment_web yields the
        // same binding as passing its first view alone.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout can be looked up by tag through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id has a name here; each call returns null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding one mapper, the cast-screen module's.
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new com.valtaza.cast.screen.DataBinderMapperImpl());
        return result;
    }
}
