/*
 * Binds one NewsEntity at a time through NewsAdapter without a RecyclerView and reads the views of
 * the resulting holder. bind builds a new adapter with a one-item list, creates a holder under a
 * plain FrameLayout parent with view type 0, and binds position 0. The three tests cover an item
 * of type "2" with a subtitle, an item of type "1" without one, and a type read as null from JSON.
 */
package com.renvalio.srdz.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvalio.core.adapter.recycleview.BaseViewHolder;
import com.renvalio.funny.model.NewsEntity;
import com.renvalio.srdz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** NewsAdapter binds the 5:2 banner, the optional subtitle and the play icon. */
@RunWith(RobolectricTestRunner.class)
public class NewsAdapterTest {

    private BaseViewHolder bind(NewsEntity item) {
        NewsAdapter adapter = new NewsAdapter();
        adapter.setNewData(Arrays.asList(item));
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void videoWithSubtitle() {
        // The third constructor argument "2" is the type that shows the play icon, while "1" in
        // the next test hides it.
        BaseViewHolder holder = bind(new NewsEntity("Title", "Sub", "2"));
        assertEquals("Title", ((TextView) holder.getView(R.id.tv_title)).getText().toString());
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // The image height is two fifths of the screen width with integer division; for a
        // 320-pixel width that is 2 * 320 / 5 = 128.
        assertEquals(2 * width / 5, holder.getView(R.id.iv_image).getLayoutParams().height);
        TextView desc = holder.getView(R.id.tv_desc);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals("Sub", desc.getText().toString());
        assertEquals(View.VISIBLE, holder.getView(R.id.img_play).getVisibility());
    }

    @Test
    public void newsWithoutSubtitle() {
        BaseViewHolder holder = bind(new NewsEntity("Title", "", "1"));
        // An empty subtitle removes the description from layout with GONE, while the play icon
        // only becomes INVISIBLE and keeps its space.
        assertEquals(View.GONE, holder.getView(R.id.tv_desc).getVisibility());
        assertEquals(View.INVISIBLE, holder.getView(R.id.img_play).getVisibility());
    }

    @Test
    public void nullTypeHidesThePlayIcon() {
        // Parsing through Gson leaves bbsType null, a case the constructor-built items in the
        // other tests do not reach.
        NewsEntity item = new Gson().fromJson("{\"title\":\"Title\",\"bbsType\":null}", NewsEntity.class);
        assertEquals(View.INVISIBLE, bind(item).getView(R.id.img_play).getVisibility());
    }
}
