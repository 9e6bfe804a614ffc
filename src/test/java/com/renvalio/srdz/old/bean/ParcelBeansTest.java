/*
 * Writes each bean to a Parcel and reads it back with the class's CREATOR, then checks that equals
 * holds after the round trip and that null children come back null. roundTrip rewinds the parcel
 * to position 0 between writing and reading, since reading starts at the current position. It
 * recycles the parcel in finally, even when a read throws.
 */
package com.renvalio.srdz.old.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvalio.srdz.old.bean.init.Advert;
import com.renvalio.srdz.old.bean.init.CheckUpdate;
import com.renvalio.srdz.old.bean.init.InitBean;
import com.renvalio.srdz.old.bean.init.Qinu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beans come back from a Parcel as they were written. */
@RunWith(RobolectricTestRunner.class)
public class ParcelBeansTest {

    private static <T> T roundTrip(Parcelable bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void initBeanWithChildrenComesBackEqual() {
        InitBean bean = new InitBean("http://img/unknow.png", new Qinu("tok", "http://cdn"),
                new Advert("http://img/ad.png", "http://ad", true), new CheckUpdate(false, "http://apk"));
        assertEquals(bean, roundTrip(bean, InitBean.CREATOR));
    }

    @Test
    public void initBeanKeepsNullChildrenNull() {
        // With all three children null, the read must still line up with what was written, and
        // each child must come back null.
        InitBean back = roundTrip(new InitBean("u", null, null, null), InitBean.CREATOR);
        assertEquals("u", back.getUnknowImage());
        assertNull(back.getQiniu());
        assertNull(back.getAdvert());
        assertNull(back.getCheckUpdate());
    }

    @Test
    public void newsSimpleBeanKeepsFieldOrder() {
        // The four strings share one type, so writing and reading them in different orders would
        // still parse but put values in the wrong fields; equals catches that.
        NewsSimpleBean bean = new NewsSimpleBean("image", "url", "2026-01-01", "2026-12-31");
        assertEquals(bean, roundTrip(bean, NewsSimpleBean.CREATOR));
    }
}
