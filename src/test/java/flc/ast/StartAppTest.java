package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import flc.ast.databinding.RecomFragmentBinding;
import flc.ast.fragment.RecomFragment;

/**
 * The start: HomeActivity under Robolectric with the content server running. Run alone it is
 * the README's start command: it writes target/home.png and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void startShowsRecommendationsFilledFromServer() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        RecomFragment recom = (RecomFragment) home.fragments.get(0);
        RecomFragmentBinding b = recom.mDataBinding;
        View[] rows = {b.rvRecomList1, b.rvRecomList2, b.rvRecomList3, b.rvRecomList4, b.rvRecomList5, b.rvRecomList6};
        assertTrue(waitFor(() -> {
            for (View row : rows) if (count(row) == 0) return false;
            return b.banner.getAdapter() != null && b.banner.getRealCount() > 0;
        }));
        assertEquals(4, count(b.rvRecomList1));
        assertEquals(10, b.banner.getRealCount());

        View decor = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder shown = new StringBuilder();
        describe(decor, shown);
        System.out.println("Start screen (picture in target/home.png):" + shown);
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
