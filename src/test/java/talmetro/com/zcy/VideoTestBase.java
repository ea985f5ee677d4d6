package talmetro.com.zcy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.xmzj.AppTestBase;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import talmetro.com.zcy.adapter.HomeGroupedAdapter;

/** Entries and view look-ups shared by the video module's tests. */
public abstract class VideoTestBase extends AppTestBase {

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) texts.add(t.getText().toString());
        return texts;
    }

    /** The list under root whose adapter has the given type. */
    public static RecyclerView list(View root, Class<?> adapterType) {
        for (RecyclerView rv : views(root, RecyclerView.class)) {
            if (adapterType.isInstance(rv.getAdapter())) return rv;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseItemView> T item(RecyclerView rv, int position) {
        return (T) rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the item at position as the user would. */
    public static void tap(RecyclerView rv, int position) {
        item(rv, position).binding.getRoot().performClick();
    }

    /** The module's home, once its type tabs are loaded. */
    public static PandaActivity openHome() {
        PandaActivity home = Robolectric.buildActivity(PandaActivity.class).setup().get();
        settle(() -> home.pageList.size() == 5);
        return home;
    }

    /** Shows the home page of the given tab and waits for its scenes. */
    public static View page(PandaActivity home, int index) {
        home.binding.homePager.setCurrentItem(index);
        HomeFragment page = (HomeFragment) home.pageList.get(index);
        settle(() -> page.getView() != null && list(page.getView(), HomeGroupedAdapter.class).getAdapter().getItemCount() > 0);
        settle();
        return page.getView();
    }

    /** Opens a video as its list items do and waits until it is loaded. */
    public static PlayDetailActivity openVideo(String type, long id) {
        ARouter.getInstance().build("/talmetro/com/zcy/PlayDetailActivity").withString("video_type", type).withLong("id_type", id).navigation();
        return loaded(startNext(PlayDetailActivity.class));
    }

    public static PlayDetailActivity loaded(PlayDetailActivity detail) {
        settle(() -> detail.binding.getVideo() != null && detail.episodesAdapter.getItemCount() > 0);
        settle();
        return detail;
    }

    /** The user drags the progress bar to ms, then leaves the page. */
    public static void watchAndLeave(PlayDetailActivity detail, int ms) {
        detail.binding.detailPlayer.getGSYVideoManager().seekTo(ms);
        settle();
        detail.onPause();
    }

    /** A GET on the backend stand-in as the logged-in user. */
    public static String serverGet(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            c.setRequestProperty("x-user-token", MMKV.mmkvWithID("user").decodeString("x-user-token"));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
