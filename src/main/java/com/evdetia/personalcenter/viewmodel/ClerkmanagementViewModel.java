/*
 * Drives a shop's paged clerk list. The constructor wraps the swipe layout in a
 * StatusLayoutManager and reads firmName and shopCode from the launching intent. onLoad then
 * requests one page at a time and inserts each page's ShopAssistantBean items into the observable
 * list. For type 0 it also appends names and phone numbers to clerkNames and mobnums. Those
 * buffers are passed as strings to AddeMployeeActivity and UpDataEmployeeActivity, which both
 * start for a result with request code 0.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityClerkmanagementBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.ClerkmanagementBean;
import com.evdetia.personalcenter.view.AddeMployeeActivity;
import com.evdetia.personalcenter.view.ClerkManagementActivity;
import com.evdetia.personalcenter.view.UpDataEmployeeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClerkmanagementViewModel implements OnStatusChildClickListener, OnItemClickListenerV2 {
    private static final String TAG = "ClerkmanagementViewMode";
    private ClerkManagementActivity clerkmanagementActivity;
    private Context context;
    /**
     * Next page to request, starting at 1; onLoad sends it and increments it, and the error path
     * undoes that increment.
     */
    public int page = 1;
    /**
     * Never created in this class: the owner must assign both before onLoad runs for type 0, and
     * before either click handler calls toString on them.
     */
    public StringBuffer clerkNames ,mobnums;
    public ObservableList<Item> clerkmanagementBeanObservableList = new ObservableArrayList<>();
    public final ObservableField<String> shopLogo = new ObservableField<>();
    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> shopAddress = new ObservableField<>();
    private String firmName;
    private String shopCode;

    /**
     * The empty-state click opens AddeMployeeActivity with plain startActivity and without the
     * clerkNames and mobnums extras, unlike addeMployeeClick.
     */
    @Override
    public void onEmptyChildClick(View view) {
        Intent intent = new Intent(context, AddeMployeeActivity.class);
        intent.putExtra("firmName",firmName);
        intent.putExtra("shopCode",shopCode);
        clerkmanagementActivity.startActivity(intent);
    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onNetWorkChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    public ClerkmanagementViewModel(final ActivityClerkmanagementBinding binding, ClerkManagementActivity clerkmanagementActivity, Context context) {
        this.clerkmanagementActivity = clerkmanagementActivity;
        this.context = context;
        // Built here so onLoad can switch between the empty, success and network layouts; the
        // empty layout's click view is set invisible.
        build = new StatusLayoutManager
                .Builder(binding.lswipe)
                .setOnStatusChildClickListener(this)
                .setDefaultEmptyText("无数据")
                .setDefaultLayoutsBackgroundColor(Color.parseColor("#f5f5f5"))
                .setDefaultEmptyClickViewText(context.getString(R.string.str_common_add_new_staff))
                .setDefaultEmptyImg(R.mipmap.icon_ygwsj)
                .setDefaultEmptyClickViewVisible(false)
                .build();
        binding.ClerkRec.setLayoutManager(new LinearLayoutManager(context));
        binding.ClerkRec.setFocusableInTouchMode(false);
        binding.ClerkRec.requestFocus();
        Intent intent = clerkmanagementActivity.getIntent();
         firmName = intent.getStringExtra("firmName");
         shopCode = intent.getStringExtra("shopCode");
    }

    /**
     * Static because data binding calls binding adapters without an instance; a null or empty path
     * leaves the ImageView untouched.
     */
    @BindingAdapter({"shopLogo"})
    public static void setShopLogo(ImageView view, String path) {
        if (!TextUtils.isEmpty(path)){
            Glide.with(view.getContext()).load(path).into(view);
        }
    }

    public void addeMployeeClick() {
        Intent intent = new Intent(context, AddeMployeeActivity.class);
        intent.putExtra("firmName",firmName);
        intent.putExtra("shopCode",shopCode);
        intent.putExtra("clerkNames",clerkNames.toString());
        intent.putExtra("mobnums",mobnums.toString());
        clerkmanagementActivity.startActivityForResult(intent,0);
    }

    public void onBackClick() {
        clerkmanagementActivity.finish();
    }


    public boolean clickHandel(BaseBindingHolder holder) {
        // Any item that is not a ShopAssistantBean starts nothing and returns false.
        if (holder.getItem() instanceof ClerkmanagementBean.DataBean.ShopAssistantBean) {
            ClerkmanagementBean.DataBean.ShopAssistantBean shopAssistantBean = (ClerkmanagementBean.DataBean.ShopAssistantBean) holder.getItem();
            Intent intent = new Intent(clerkmanagementActivity, UpDataEmployeeActivity.class);
            intent.putExtra("firmName",firmName);
            intent.putExtra("shopCode",shopAssistantBean.getShopCode());
            // Numeric ids are sent as strings through the +"" concatenation; shopCode here comes
            // from the clicked assistant, not from this model.
            intent.putExtra("assistantId",shopAssistantBean.getAssistantId()+"");
            intent.putExtra("id",shopAssistantBean.getRegisterId()+"");
            intent.putExtra("mobnum",shopAssistantBean.getMobnum());
            intent.putExtra("clerkName",shopAssistantBean.getName());
            intent.putExtra("code",shopAssistantBean.getAssistantCode());
            intent.putExtra("clerkNames",clerkNames.toString());
            intent.putExtra("mobnums",mobnums.toString());
            intent.putExtra("availability",shopAssistantBean.isAvailability());
            intent.putExtra("del",shopAssistantBean.del); //是否已经被删除
            // operatorid and code both carry the assistant code.
            intent.putExtra("operatorid",shopAssistantBean.getAssistantCode());
            clerkmanagementActivity.startActivityForResult(intent,0);
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return clickHandel(holder);
    }

    public StatusLayoutManager build;

    //分页加载
    public boolean onLoad(final LoadCallBack loadCallBack) {
        // page++ sends the current value and increments before the reply arrives, so page equal to
        // 2 in onNext marks the reply to the first page.
        CommonRetrofit.getInstance().create(APIServier.class)
                .getClerkmanagementData(shopCode,clerkmanagementActivity.type,page++)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<ClerkmanagementBean>() {
                    @Override
                    public void onNext(ClerkmanagementBean clerkmanagementBean) {
                        // A null error code shows the empty layout but still reports to
                        // loadCallBack.
                        if (clerkmanagementBean.getError_code() != null) {
                          Log.d(TAG, "onNext: -------" + clerkmanagementBean.getError_code());
                            if (Integer.parseInt(clerkmanagementBean.getError_code()) == 0) {
                                // Only the first page chooses between the empty and success
                                // layouts; an empty first page returns early, before loadCallBack
                                // is called.
                                if (page == 2) {
                                    if (clerkmanagementBean.getData().getShopAssistant().size() == 0) {
                                        build.showEmptyLayout();
                                        return;
                                    } else {
                                        build.showSuccessLayout();
                                    }
                                }
                                // Inserting at size() - 1 puts the new page before the list's
                                // current last item, which therefore stays last.
                                clerkmanagementBeanObservableList.addAll(clerkmanagementBeanObservableList.size() - 1, clerkmanagementBean.getData().getShopAssistant());
                                if (clerkmanagementActivity.type == 0){
                                    // Only for type 0. Both keep growing across pages; the
                                    // activity's reload starts them empty. Entries are joined
                                    // with no separator, so "13800000001" and "13800000002" become
                                    // one string.
                                    for (ClerkmanagementBean.DataBean.ShopAssistantBean bean : clerkmanagementBean.getData().getShopAssistant()) {
                                        clerkNames.append(bean.getName());
                                        mobnums.append(bean.getMobnum());
                                    }
                                }
                            } else {
                                // A non-zero error code shows the network layout and skips the
                                // insert.
                                build.showNetWorkLayout();
                            }
                        } else {
                            build.showEmptyLayout();
                        }
                        // Reports more data only when this page held exactly 20 assistants, so 20
                        // gives true and 7 gives false; null data gives false.
                        loadCallBack.loadSuccess(clerkmanagementBean.getData() != null && clerkmanagementBean.getData().getShopAssistant().size()==20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the increment so the next onLoad asks for the same page
                        // again.
                        page--;
                        loadCallBack.loadFailed();
                    }
                });
        // Always returns false; the real outcome arrives later through loadCallBack.
        return false;
    }


}
