/*
 * Checks the app's data binding in three ways. Every layout the generated DataBinderMapperImpl
 * knows must inflate to the BindingImpl named after it. The mapper must reject a view whose tag
 * names another layout. fragment_my must show the right texts for a MyVm holding two different
 * users. The first test walks R.layout by reflection and asks the mapper about each name; the last
 * test binds with a lifecycle owner so the LiveData in MyVm reaches the views. Helpers collect
 * every TextView under the binding's root and look them up by text.
 */
package com.renvalio.srdz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalio.srdz.DataBinderMapperImpl;
import com.renvalio.srdz.R;
import com.renvalio.srdz.bean.UserInfoBean;
import com.renvalio.srdz.homepage.MyVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The app's layouts to their bindings, and the My page's binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutInflatesToItsOwnBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // "layout/<name>_0" is the tag form data binding puts on a layout's root; getLayoutId
            // returns 0 for layouts without a binding, and those are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            // The expected class name is the layout name in camel case, so fragment_my gives
            // FragmentMy and then FragmentMyBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // 47 is the number of layouts with bindings, so adding or removing a binding layout
        // changes the count and fails this assert.
        assertEquals(47, count);
    }

    @Test
    public void wrongRootTagThrows() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag names a different layout from the activity_about id passed to the mapper, and
        // that mismatch throws IllegalArgumentException.
        view.setTag("layout/view_empty_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_about));
    }

    @Test
    public void myPageShowsSignAndOrg() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
        // Without a lifecycle owner, the binding does not observe LiveData, and the setValue calls
        // below would never reach the views.
        binding.setLifecycleOwner(owner);
        MyVm vm = new MyVm();
        binding.setViewModel(vm);
        String noOrg = RuntimeEnvironment.getApplication().getString(R.string.no_org);

        UserInfoBean signedNoOrg = new UserInfoBean();
        signedNoOrg.setSign(true);
        signedNoOrg.setNeedScore("120");
        vm.getUserInfo().setValue(signedNoOrg);
        // executePendingBindings applies the change at once instead of waiting for the next frame.
        binding.executePendingBindings();
        // The list is collected once and reused after the second user, because the same TextViews
        // are rebound in place.
        List<TextView> texts = texts(binding.getRoot(), new ArrayList<>());
        assertTrue(hasText(texts, "已签"));
        assertTrue(hasText(texts, noOrg));
        assertTrue(hasText(texts, "还差120积分升级"));
        // The org prompt keeps its text when it goes GONE, so orgPrompt finds it in both states
        // and only its visibility changes.
        assertEquals(View.VISIBLE, orgPrompt(texts).getVisibility());

        UserInfoBean unsignedWithOrg = new UserInfoBean();
        unsignedWithOrg.setOrgName("星光小队");
        vm.getUserInfo().setValue(unsignedWithOrg);
        binding.executePendingBindings();
        assertTrue(hasText(texts, "签到"));
        assertTrue(hasText(texts, "星光小队"));
        assertEquals(View.GONE, orgPrompt(texts).getVisibility());
    }

    /**
     * Adds the view itself before its children, so out lists TextViews in depth-first tree order.
     */
    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static boolean hasText(List<TextView> views, String text) {
        // contentEquals compares against the CharSequence from getText, which may be a Spanned
        // rather than a String.
        for (TextView view : views) if (text.contentEquals(view.getText())) return true;
        return false;
    }

    private static TextView orgPrompt(List<TextView> views) {
        String prompt = RuntimeEnvironment.getApplication().getString(R.string.join_org);
        for (TextView view : views) if (prompt.contentEquals(view.getText())) return view;
        throw new AssertionError("no org prompt");
    }
}
