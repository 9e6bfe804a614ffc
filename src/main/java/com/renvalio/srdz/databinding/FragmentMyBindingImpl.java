/*
 * Binds a profile-style fragment layout to three variables: an image URL string, a click-handler
 * object, and a view model whose userInfo LiveData supplies the text shown. Each setter, and each
 * change to the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then refreshes only the groups of views
 * whose bit mask overlaps the snapshot. Cached OnClickListenerImpl objects are re-pointed at the
 * current handler object on each pass. The constructor clears view tags and calls invalidateAll,
 * so the first pass writes every view.
 */
package com.renvalio.srdz.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvalio.srdz.R;

/**
 * The fields mHeadtest111, mHandlers, mViewModel and tvVipLevel are used here but not declared
 * here, so they come from FragmentMyBinding.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * A null value means mapBindings finds no included layouts to bind inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, so mapBindings can still place them in
     * the bindings array at fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 24 and 25 come after slots 0 to 23, which hold the views with expressions, giving
        // 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_singpo, 24);
        sViewsWithIds.put(R.id.pb_vip_level, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor, and N is the slot mapBindings gave
     * that view, not a layout id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TableRow mboundView16;
    @NonNull
    private final android.widget.TableRow mboundView17;
    @NonNull
    private final android.widget.TableRow mboundView18;
    @NonNull
    private final android.widget.TableRow mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView20;
    @NonNull
    private final android.widget.TableRow mboundView21;
    @NonNull
    private final android.widget.TableRow mboundView22;
    @NonNull
    private final android.widget.TableRow mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlersOnHeadClickAndroidViewViewOnClickListener;
    /**
     * These listener caches start null and are built on the first pass that has a non-null handler
     * object, then reused on every later pass.
     */
    private OnClickListenerImpl1 mHandlersOnAgg1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnQuestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnOrgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnNickNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnAgg2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnPropertyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlersOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlersOnTaskClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlersOnFeedbackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlersOnSignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlersOnBindAlipayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlersOnSettingClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks root and fills an array of 26 views, which the
     * private constructor then takes apart.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must cover the highest slot used, which is 25 from sViewsWithIds; a smaller
        // number would leave those slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange. Slots 24, 25 and 7 go to the
        // superclass, and no field here keeps slot 7, so it is the TextView later reached as
        // tvVipLevel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once its slot is captured, so no leftover tag stays on
        // the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TableRow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableRow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TableRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TableRow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvVipLevel is set by the superclass constructor above, so its tag can only be cleared
        // after that call.
        this.tvVipLevel.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it, views would
        // keep their layout values until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough, because 0x10 appears in every mask
                // executeBindings tests (0x12, 0x14, 0x19), so every view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll or the all-ones starting value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5, 4 and 12 are the numeric variable ids for headtest111, handlers and viewModel; each
        // routes to the matching setter below.
        if (5 == variableId) {
            setHeadtest111((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setHandlers((com.renvalio.srdz.homepage.MyVm.Handlers) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.renvalio.srdz.homepage.MyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadtest111(@Nullable java.lang.String Headtest111) {
        // The reference is stored before the lock is taken; executeBindings reads it later, after
        // it has taken the lock to snapshot the flags.
        this.mHeadtest111 = Headtest111;
        synchronized(this) {
            // Bit 0x2 only wakes the image block guarded by 0x12, so a new URL does not rewrite
            // text or listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 5 changed, separately from scheduling the
        // views' own refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.renvalio.srdz.homepage.MyVm.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 only selects the listener block (mask 0x14); passing null later clears every
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvalio.srdz.homepage.MyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the userInfo block (mask 0x19), which also moves the LiveData
            // observation from the old view model to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the userInfo LiveData, so it
                // matches.
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters and a rebind should follow.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.UserInfoBean> ViewModelUserInfo, int fieldId) {
        // Field id 0 stands for a change to the whole observed object, which is what a LiveData
        // value change reports; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 shares mask 0x19 with the view model bit, so a new userInfo value
                    // rereads every profile field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that fires during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs midway.
        java.lang.String headtest111 = mHeadtest111;
        com.renvalio.srdz.homepage.MyVm.Handlers handlers = mHandlers;
        // Derived values start as null, false or 0, so when handlers, the view model or its user
        // value is null, the later writes clear the views instead of keeping stale content.
        java.lang.String userInfoNickname = null;
        com.renvalio.srdz.homepage.MyVm viewModel = mViewModel;
        android.view.View.OnClickListener handlersOnHeadClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoGradeName = null;
        androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.UserInfoBean> viewModelUserInfo = null;
        java.lang.String txtSign = null;
        java.lang.String userInfoOrgName = null;
        java.lang.String userInfoAmount = null;
        android.view.View.OnClickListener handlersOnAgg1ClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoCurrentGradeLevel = null;
        java.lang.String userInfoTodayAmount = null;
        android.view.View.OnClickListener handlersOnQuestionClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoNeedScore = null;
        boolean userInfoSign = false;
        android.view.View.OnClickListener handlersOnOrgClickAndroidViewViewOnClickListener = null;
        java.lang.String txtUpdatePoint = null;
        java.lang.String userInfoNextGradeLevel = null;
        java.lang.String userInfoGradeIcon = null;
        java.lang.String booleanUserInfoOrgNameJavaLangNoOrgMboundView5AndroidStringNoOrg = null;
        android.view.View.OnClickListener handlersOnNickNameClickAndroidViewViewOnClickListener = null;
        int booleanUserInfoOrgNameViewVISIBLEViewGONE = 0;
        boolean booleanUserInfoOrgName = false;
        android.view.View.OnClickListener handlersOnAgg2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnPropertyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnMessageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnTaskClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnFeedbackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSignClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnBindAlipayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSettingClickAndroidViewViewOnClickListener = null;

        // Runs when handlers changed (0x4) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // Inside this branch setValue always gets a non-null object, so it returns the
                // cached listener itself; with null handlers every local stays null and
                // setOnClickListener(null) clears each view.
                if (handlers != null) {
                    // read handlers::onHeadClick
                    handlersOnHeadClickAndroidViewViewOnClickListener = (((mHandlersOnHeadClickAndroidViewViewOnClickListener == null) ? (mHandlersOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnHeadClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAgg1Click
                    handlersOnAgg1ClickAndroidViewViewOnClickListener = (((mHandlersOnAgg1ClickAndroidViewViewOnClickListener == null) ? (mHandlersOnAgg1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnAgg1ClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onQuestionClick
                    handlersOnQuestionClickAndroidViewViewOnClickListener = (((mHandlersOnQuestionClickAndroidViewViewOnClickListener == null) ? (mHandlersOnQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnQuestionClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onOrgClick
                    handlersOnOrgClickAndroidViewViewOnClickListener = (((mHandlersOnOrgClickAndroidViewViewOnClickListener == null) ? (mHandlersOnOrgClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnOrgClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onNickNameClick
                    handlersOnNickNameClickAndroidViewViewOnClickListener = (((mHandlersOnNickNameClickAndroidViewViewOnClickListener == null) ? (mHandlersOnNickNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnNickNameClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAgg2Click
                    handlersOnAgg2ClickAndroidViewViewOnClickListener = (((mHandlersOnAgg2ClickAndroidViewViewOnClickListener == null) ? (mHandlersOnAgg2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnAgg2ClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onPropertyClick
                    handlersOnPropertyClickAndroidViewViewOnClickListener = (((mHandlersOnPropertyClickAndroidViewViewOnClickListener == null) ? (mHandlersOnPropertyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnPropertyClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onMessageClick
                    handlersOnMessageClickAndroidViewViewOnClickListener = (((mHandlersOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlersOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlersOnMessageClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onTaskClick
                    handlersOnTaskClickAndroidViewViewOnClickListener = (((mHandlersOnTaskClickAndroidViewViewOnClickListener == null) ? (mHandlersOnTaskClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlersOnTaskClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFeedbackClick
                    handlersOnFeedbackClickAndroidViewViewOnClickListener = (((mHandlersOnFeedbackClickAndroidViewViewOnClickListener == null) ? (mHandlersOnFeedbackClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlersOnFeedbackClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSignClick
                    handlersOnSignClickAndroidViewViewOnClickListener = (((mHandlersOnSignClickAndroidViewViewOnClickListener == null) ? (mHandlersOnSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlersOnSignClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onBindAlipayClick
                    handlersOnBindAlipayClickAndroidViewViewOnClickListener = (((mHandlersOnBindAlipayClickAndroidViewViewOnClickListener == null) ? (mHandlersOnBindAlipayClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlersOnBindAlipayClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSettingClick
                    handlersOnSettingClickAndroidViewViewOnClickListener = (((mHandlersOnSettingClickAndroidViewViewOnClickListener == null) ? (mHandlersOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlersOnSettingClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Runs when the view model changed (0x8), the LiveData value changed (0x1), or on a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, viewModelUserInfo stays null and the registration below
                // drops any earlier observer.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
            // Swaps the LiveData watched in slot 0, so updates from a replaced view model stop
            // arriving. Updates to a LiveData reach onFieldChange only while a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.userInfo.getValue()
                    com.renvalio.srdz.bean.UserInfoBean viewModelUserInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    // The current value is read directly, so the views show whatever the LiveData
                    // holds at this moment, possibly null.
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // A null user value leaves every string null and userInfoSign false. In that case
                // the sign label shows its second literal, the org test below sees an empty name,
                // and the plain text views are cleared.
                if (viewModelUserInfoGetValue != null) {
                    // read ViewModel.userInfo.getValue().gradeName
                    userInfoGradeName = viewModelUserInfoGetValue.getGradeName();
                    // read ViewModel.userInfo.getValue().sign
                    userInfoSign = viewModelUserInfoGetValue.getSign();
                    // read ViewModel.userInfo.getValue().amount
                    userInfoAmount = viewModelUserInfoGetValue.getAmount();
                    // read ViewModel.userInfo.getValue().needScore
                    userInfoNeedScore = viewModelUserInfoGetValue.getNeedScore();
                    // read ViewModel.userInfo.getValue().currentGradeLevel
                    userInfoCurrentGradeLevel = viewModelUserInfoGetValue.getCurrentGradeLevel();
                    // read ViewModel.userInfo.getValue().todayAmount
                    userInfoTodayAmount = viewModelUserInfoGetValue.getTodayAmount();
                    // read ViewModel.userInfo.getValue().orgName
                    userInfoOrgName = viewModelUserInfoGetValue.getOrgName();
                    // read ViewModel.userInfo.getValue().nextGradeLevel
                    userInfoNextGradeLevel = viewModelUserInfoGetValue.getNextGradeLevel();
                    // read ViewModel.userInfo.getValue().gradeIcon
                    userInfoGradeIcon = viewModelUserInfoGetValue.getGradeIcon();
                    // read ViewModel.userInfo.getValue().nickname
                    userInfoNickname = viewModelUserInfoGetValue.getNickname();
                }


                // txtSign picks between two fixed labels on userInfoSign: the first when true, the
                // second when false. txtUpdatePoint formats the str_update_point resource with
                // needScore as its only argument, and a null needScore is passed through
                // unchanged.
                if((dirtyFlags & 0x19L) != 0) {
                    if(userInfoSign) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (userInfoSign) ? "已签" : "签到"
                    txtSign = ((userInfoSign) ? "已签" : "签到");
                    // read @string/str_update_point
                    txtUpdatePoint = mboundView10.getResources().getString(R.string.str_update_point, userInfoNeedScore);


                    // read TextUtils.isEmpty(ViewModel.userInfo.getValue().orgName)
                    booleanUserInfoOrgName = TextUtils.isEmpty(userInfoOrgName);
                // TextUtils.isEmpty treats both null and "" as empty. For example, orgName "" or
                // null gives the no_org resource text and mboundView6 VISIBLE, while orgName "Team
                // A" shows "Team A" and sets mboundView6 to GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(booleanUserInfoOrgName) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (TextUtils.isEmpty(ViewModel.userInfo.getValue().orgName)) ? @string/no_org : ViewModel.userInfo.getValue().orgName
                    booleanUserInfoOrgNameJavaLangNoOrgMboundView5AndroidStringNoOrg = ((booleanUserInfoOrgName) ? mboundView5.getResources().getString(R.string.no_org) : userInfoOrgName);
                    // read (TextUtils.isEmpty(ViewModel.userInfo.getValue().orgName)) ? View.VISIBLE : View.GONE
                    booleanUserInfoOrgNameViewVISIBLEViewGONE = ((booleanUserInfoOrgName) ? View.VISIBLE : View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The image view is refreshed only on a new headtest111 or a full invalidate, never
            // because userInfo changed; the loading itself is done by
            // CustomBindAdapter.circleImageUrl.
            com.renvalio.srdz.utils.bindadapter.CustomBindAdapter.circleImageUrl(this.mboundView1, headtest111);
        }
        // Listeners are assigned together from the locals filled above, so on this mask each view
        // gets either the current handler's listener or null.
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1 both shows the headtest111 image and takes head clicks.
            this.mboundView1.setOnClickListener(handlersOnHeadClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlersOnPropertyClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(handlersOnFeedbackClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlersOnMessageClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlersOnBindAlipayClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlersOnTaskClickAndroidViewViewOnClickListener);
            // mboundView2, which holds the sign label view mboundView3, gets the sign handler
            // rather than the label itself.
            this.mboundView2.setOnClickListener(handlersOnSignClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(handlersOnAgg1ClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(handlersOnAgg2ClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(handlersOnQuestionClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(handlersOnSettingClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnNickNameClickAndroidViewViewOnClickListener);
            // mboundView6 gets its click listener here, while its visibility is set separately
            // from the org name test below.
            this.mboundView6.setOnClickListener(handlersOnOrgClickAndroidViewViewOnClickListener);
        }
        // Every profile view is written on this mask even when only one user field changed,
        // because the derived values are computed as one group.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rewriting unchanged fields costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, txtUpdatePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoNextGradeLevel);
            // The grade icon goes through CustomBindAdapter.imageUrl, a different adapter from the
            // circular one used for mboundView1.
            com.renvalio.srdz.utils.bindadapter.CustomBindAdapter.imageUrl(this.mboundView12, userInfoGradeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userInfoTodayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoNickname);
            // mboundView5 shows the org name or, when it is empty or null, the no_org string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, booleanUserInfoOrgNameJavaLangNoOrgMboundView5AndroidStringNoOrg);
            // mboundView6 is shown only when the org name is empty or null, and hidden when a name
            // exists.
            this.mboundView6.setVisibility(booleanUserInfoOrgNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoCurrentGradeLevel);
            // tvVipLevel and mboundView9 both show currentGradeLevel, so a change to that field
            // updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, userInfoCurrentGradeLevel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler object the click is forwarded to; setValue replaces it each time the
         * listener block runs.
         */
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        /**
         * Returns null for a null handler, so a caller using the result clears the view's listener
         * instead of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards head clicks on mboundView1 to the handler object, passing the clicked view
            // through.
            this.value.onHeadClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView20 to the handler's onAgg1Click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl1 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgg1Click(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to the handler's onSignClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl10 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView18 to the matching handler method below.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl11 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindAlipayClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView23 to the handler's onSettingClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl12 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView22 to the handler's onQuestionClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl2 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuestionClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to the handler's onOrgClick; they can only arrive while that
     * view is visible.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl3 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrgClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the nickname text view mboundView4 to the handler's onNickNameClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl4 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNickNameClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView21 to the handler's onAgg2Click.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl5 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgg2Click(arg0); 
        }
    }
    /**
     * Forwards clicks on the RelativeLayout mboundView13, which holds the amount views, to the
     * handler's onPropertyClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl6 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPropertyClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView17 to the handler's onMessageClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl7 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView19 to the handler's onTaskClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl8 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView16 to the handler's onFeedbackClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.renvalio.srdz.homepage.MyVm.Handlers value;
        public OnClickListenerImpl9 setValue(com.renvalio.srdz.homepage.MyVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    // dirty flag; 0x1 userInfo, 0x2 headtest111, 0x4 handlers, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
