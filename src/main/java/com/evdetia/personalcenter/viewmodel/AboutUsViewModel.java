/*
 * Backs the about-us screen. loadData fetches version-issue data off the main thread. On the main
 * thread it compares the first entry's dotted version number with the installed app's version name
 * and sets the new-version label and red dot to match. That first entry is kept in
 * mVersionIssueBean, which startAlertDialog reads to decide between starting VersionUpdateService
 * and showing a toast, so the result of that click depends on whether loadData has already
 * succeeded. The other handlers close the activity, open ImprintActivity or build the version
 * caption.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.VersionUpdateService;
import com.evdetia.personalcenter.databinding.ActivityAboutUsBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.AboutUsBean;
import com.evdetia.personalcenter.view.AboutUsActivity;
import com.evdetia.personalcenter.view.ImprintActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutUsViewModel extends ViewModel{
    private Context context;
    private AboutUsActivity activity;
    private ActivityAboutUsBinding binding;
    /**
     * Null until loadData gets a reply with error code 0 and a non-empty VersionIssue list; it
     * then holds the first entry, whether or not that entry is newer than the installed app.
     */
    private AboutUsBean.DataBean.VersionIssueBean mVersionIssueBean;

    public AboutUsViewModel(AboutUsActivity activity, Context context, ActivityAboutUsBinding binding) {
        this.activity = activity;
        this.context = context;
        this.binding = binding;
    }

    public void loadData() {
        CommonRetrofit.getInstance().create(APIServier.class)
                .getQueryVersionIssueData(1, 1, "ABPP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<AboutUsBean>() {
                    @Override
                    public void onNext(AboutUsBean aboutUsBean) {
                        // Only error code 0 updates anything; any other code leaves the label, the
                        // dot and mVersionIssueBean as they were.
                        if (Integer.parseInt(aboutUsBean.getError_code()) == 0) {
                            if (aboutUsBean.getData().VersionIssue != null && ObjectUtils.isNotEmpty(aboutUsBean.getData().VersionIssue)) {
                                mVersionIssueBean = aboutUsBean.getData().VersionIssue.get(0);
                                // The dot is escaped because String.split takes a regular
                                // expression, where a bare dot would match every character.
                                String[] split = aboutUsBean.getData().VersionIssue.get(0).versionNum.split("\\.");
                                String[] installed = AppUtils.getAppVersionName().split("\\.");
                                // Compare version segments from the most significant one
                                boolean newer = false;
                                if(split.length>0) {
                                    // Segments are compared left to right. A segment missing from
                                    // the installed version counts as 0. Server "1.3.0" against
                                    // app "1.2.9" is newer (3 > 2). "1.2.1" against "1.2" is
                                    // newer (1 > 0).
                                    for(int i =0;i<split.length;i++){
                                        // The loop walks only the server's segments, so extra
                                        // installed segments are never looked at: server "1.2"
                                        // against app "1.2.1" runs two equal rounds and ends with
                                        // newer still false.
                                        int installedValue = i<installed.length?Integer.valueOf(installed[i]):0;
                                        if(Integer.valueOf(split[i])>installedValue){
                                            newer = true;
                                            break;
                                        }
                                        // An older server segment settles the result as not newer;
                                        // equal segments fall through to the next position.
                                        if(Integer.valueOf(split[i])<installedValue){
                                            break;
                                        }
                                    }
                                }
                                // Equal versions, such as "1.2.0" against "1.2.0", never set newer
                                // and take the else branch.
                                if (newer) {
                                    binding.newVersionTv.setText("发现新版本");
                                    binding.redIv.setVisibility(View.VISIBLE);
                                } else {
                                    binding.newVersionTv.setText("已是新版本");
                                    binding.redIv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    // A failed request changes nothing: no toast is shown and the screen keeps
                    // what it showed before.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void onBackClick() {
        activity.finish();
    }

    public void onChecktheversionClick() {
        context.startActivity(new Intent(context, ImprintActivity.class));
    }

    /**
     * Starts the update service whenever any version entry was loaded, even one that is not newer
     * than the app; before a successful load, or after an empty list, it only shows a short toast.
     */
    public void startAlertDialog() {
        if (mVersionIssueBean != null){
            context.startService(new Intent(context, VersionUpdateService.class));
        }else {
            ToastUtils.showShort("已是最新版本");
        }
    }

    public void onPhoneOnClick() {

    }

    /**
     * Prefixes the installed version name, so "1.2.0" gives "version:1.2.0".
     */
    public String getVersion(){
        return "version:"+ AppUtils.getAppVersionName();
    }
}
