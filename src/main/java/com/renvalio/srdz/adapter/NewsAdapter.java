/*
 * Binds each NewsEntity to an item_news_image row: the title, an optional subtitle, a play icon
 * for one post type, and an image stretched to the full screen width at a 5:2 ratio.
 */
package com.renvalio.srdz.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvalio.core.adapter.recycleview.BaseQuickAdapter;
import com.renvalio.core.adapter.recycleview.BaseViewHolder;
import com.renvalio.core.util.ScreenUtil;
import com.renvalio.core.util.StringUtils;
import com.renvalio.funny.model.NewsEntity;
import com.renvalio.srdz.R;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.item_news_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView img = helper.getView(R.id.iv_image);
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        if (lp != null) {
            lp.width = ScreenUtil.getScreenWidth(mContext);
            // Height is two fifths of width, rounded down by integer division. On a
            // 1080-pixel-wide screen, 2 * 1080 / 5 gives an image of 1080 by 432.
            lp.height = 2 * lp.width / 5;
            img.setLayoutParams(lp);
        }
        if (StringUtils.isEmpty(item.getSubTitle())) {
            helper.setGone(R.id.tv_desc, false);
        } else {
            helper.setGone(R.id.tv_desc, true);
            helper.setText(R.id.tv_desc, item.getSubTitle());
        }
        // The play icon appears only for type "2"; a null type hides it.
        helper.setVisible(R.id.img_play, "2".equals(item.getBbsType()));
    }
}
