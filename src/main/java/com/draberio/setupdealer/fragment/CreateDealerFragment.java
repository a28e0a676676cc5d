/*
 * Runs the screen that creates a store. It shares a CreateDealerViewModel scoped to the host
 * activity, and an observer maps integer codes on that view model's uiEventLiveData to fragment
 * actions: loading industries, opening pickers, clearing the logo, recoloring the submit button
 * and submitting. After industries load, the fragment calls updateUI(25), which is the same code
 * the observer maps to the type picker. The logo flow runs in order: a permission check, then the
 * image picker, then a crop into the external cache directory, whose target path is kept in the
 * view model. Submission validates through checkRequest, uploads the chosen image as a multipart
 * part, and on success saves the returned shop info and calls updateUI(2).
 */
package com.draberio.setupdealer.fragment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentCreateDealerBinding;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.Glide4Engine;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.dealer.common.utils.SaveShopInfoUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

public class CreateDealerFragment extends BaseFragment {

  private CreateDealerViewModel viewModel;
  private FragmentCreateDealerBinding binding;
  /**
   * Serves both as the UI event code that starts the permission check and as the activity request
   * code for the image picker result.
   */
  private static final int REQUEST_CODE_CHOOSE = 23;
  /**
   * Only used here as the UI event code that clears the chosen logo.
   */
  private static final int REQUEST_CODE_CROP = 24;
  private OptionsPickerView pvOptionsChooseTime, pvOptionsChooseType;
  /**
   * Wheel indexes that the opening-hours picker starts on, where index i is hour i, so the default
   * is 02:00 to 02:00. They are overwritten on confirm, so the picker reopens at the last
   * confirmed range.
   */
  private int chooseTimeBeforePosition1 = 2, chooseTimeBeforePosition2 = 2;
  /**
   * Last confirmed industry index. chooseType falls back to 1 when this index is beyond the
   * current list.
   */
  private int chooseTypeBeforePosition = 1;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_create_dealer, container, false);
    // Scoped to the activity rather than the fragment, so other components of the same activity
    // that ask for this class share this state.
    viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
    // Clears earlier observers owned by this fragment before adding one, so recreating the view
    // does not run each event twice.
    viewModel.uiEventLiveData.removeObservers(this);
    // Codes 27 and 28 only recolor the submit button's round drawable (minor color versus blue)
    // and do not change whether it is enabled.
    viewModel.uiEventLiveData.observe(this, integer -> {
      if (integer == REQUEST_CODE_CHOOSE) {
        checkPermission();
      } else if (integer == REQUEST_CODE_CROP) {
        deleateLogoPic();
      } else if (integer == 25) {
        chooseType();
      } else if (integer == 26) {
        chooseOpeningHours();
      } else if (integer == 27) {
        ((RoundButton.RoundButtonDrawable)(binding.submitBt.getBackground()))
            .setColor(getResources().getColor(R.color.design_minor));
      } else if (integer == 28) {
        ((RoundButton.RoundButtonDrawable)(binding.submitBt.getBackground()))
            .setColor(getResources().getColor(R.color.design_blue));
      } else if (integer == 111) {
        createDealer();
      } else if (integer == 112) {
        getIndustys();
      }
    });
    // Binds the same activity-scoped instance that the observer above uses.
    binding.setViewModel(ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class));
    // Gives the binding a lifecycle owner so LiveData-backed fields in the layout update
    // automatically.
    binding.setLifecycleOwner(this);
    binding.storeTv.getPaint().setFakeBoldText(true);
    binding.logoHeadTv.getPaint().setFakeBoldText(true);
    return binding.getRoot();
  }

  private void getIndustys() {
    // Shows a progress indicator while the request runs. On failure only a toast is shown and the
    // industry list is left as it was.
    CreateDealerRequest.getInstance().getIndustrys(false,-1)
        .compose(RxHelper.withProgress(getActivity()))
        .subscribe(new RequestObserver<GetIndustrysBean>() {
          @Override
          public void onNext(GetIndustrysBean getIndustrysBean) {
            viewModel.industrysList = getIndustrysBean.getIndustrysList();
            // Opens the type picker through the event path only after the list has been replaced,
            // so the picker is built from fresh data.
            viewModel.updateUI(25);
          }

          @Override
          public void onError(Throwable e) {
            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
          }
        });
  }

  private void createDealer() {
    // If validation fails, nothing is sent; checkRequest receives true as its argument.
    if (!viewModel.checkRequest(true)) {
      return;
    }
    // Wraps the local image path held in imgUrl as a multipart part under the form field name
    // "file".
    MultipartBody.Part part = CreateDealerRequest.getInstance()
        .getMulBodyPart("file", viewModel.imgUrl.getValue());
    // Reads the stored mobile number from the "logined_info" preferences and sends an empty string
    // if none is saved.
    SPUtils sp = SPUtils.getInstance("logined_info");
    String remark = viewModel.qualificationHint.getValue();
    // The address is sent with every space removed, so "Main St 5" becomes "MainSt5". An empty
    // expander is sent as null instead of "". The request is tied to this fragment's lifecycle.
    CreateDealerRequest.getInstance()
        .createStore(viewModel.code,
            sp.getString("mobnum", ""),
            viewModel.dealerName.getValue(),
            viewModel.detailAddress.getValue().replace(" ", ""),
            viewModel.typeName.getValue(),
            viewModel.typeCode.getValue(),
            TextUtils.isEmpty(viewModel.expander) ? null : viewModel.expander,
            viewModel.phone,
            viewModel.openingHours.getValue(),
            null,
            viewModel.longitude,
            viewModel.latitude,
            viewModel.areaCode,
            remark,
            part).compose(RxHelper.withProgress(getActivity())).compose(RxHelper.bindLife(this))
        .subscribe(new RequestObserver<CreateStoreBean>() {
          @Override
          public void onNext(CreateStoreBean bean) {
            // Takes the shop code and the name from the server's reply, overwriting the entered
            // name, and persists the shop info before moving the UI on with code 2.
            viewModel.shopCode = bean.getBusinessShop().getShopCode();
            viewModel.dealerName.setValue(bean.getBusinessShop().getName());
            SaveShopInfoUtils.saveShopInfo(bean);
            viewModel.updateUI(2);
          }

          @Override
          public void onError(Throwable e) {
            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
          }
        });
  }

  private void chooseOpeningHours() {
    if(KeyboardUtils.isSoftInputVisible(getActivity())) {
      KeyboardUtils.hideSoftInput(getActivity());
    }
    // 25 entries from 00:00 to 24:00; the index equals the hour, so 24:00 is available as an end
    // time.
    final List<String> times = new ArrayList<>
        (Arrays.asList("00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00",
            "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00",
            "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"));
    // Both wheels use the same list and move independently. Picking indexes 9 and 18, for example,
    // stores "09:00-18:00" in openingHours.
    pvOptionsChooseTime = new OptionsPickerBuilder(getActivity(),
        new OnOptionsSelectListener() {
          @Override
          public void onOptionsSelect(int options1, int option2, int options3, View view) {
            String start = times.get(options1);
            String end = times.get(option2);
            viewModel.openingHours.setValue(start + "-" + end);
            chooseTimeBeforePosition1 = options1;
            chooseTimeBeforePosition2 = option2;
          }
        }).setLayoutRes(R.layout.time_choose_create_dealer_dialog_head, new CustomListener() {
      @Override
      public void customLayout(View v) {
        final TextView tvCancel = v.findViewById(R.id.cancel_tv);
        final TextView tvConfirm = v.findViewById(R.id.confirm_tv);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // returnData passes the current wheel positions to the select listener above. Cancel
            // skips it, so the stored hours and remembered positions stay unchanged.
            pvOptionsChooseTime.returnData();
            pvOptionsChooseTime.dismiss();
          }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pvOptionsChooseTime.dismiss();
          }
        });
      }
    }).setOutSideCancelable(false)
        .setLineSpacingMultiplier(2.5f)
        .setSelectOptions(chooseTimeBeforePosition1, chooseTimeBeforePosition2,1)
        .build();

    // Uses the non-linked mode, so the second wheel does not depend on the first; the third column
    // is null.
    pvOptionsChooseTime.setNPicker(times, times, null);
    pvOptionsChooseTime.show();
  }

  private void chooseType() {
    if(KeyboardUtils.isSoftInputVisible(getActivity())) {
      KeyboardUtils.hideSoftInput(getActivity());
    }
    // The selected index looks up the industry's code, name and qualification hint, so all three
    // view model fields change together on confirm.
    pvOptionsChooseType = new OptionsPickerBuilder(getActivity(),
        new OnOptionsSelectListener() {
          @Override
          public void onOptionsSelect(int options1, int option2, int options3, View view) {
            String typeCode = viewModel.industrysList.get(options1).getIndustryCode();
            String typeName = viewModel.industrysList.get(options1).getName();
            String qualificationHint = viewModel
                .industrysList.get(options1).getQualificationHint();
            viewModel.typeName.setValue(typeName);
            viewModel.typeCode.setValue(typeCode);
            viewModel.qualificationHint.setValue(qualificationHint);
            chooseTypeBeforePosition = options1;
          }
        }).setLayoutRes(R.layout.managetype_choose_dialog_head, new CustomListener() {
      @Override
      public void customLayout(View v) {
        final TextView tvCancel = v.findViewById(R.id.cancel_tv);
        final TextView tvConfirm = v.findViewById(R.id.confirm_tv);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Confirm sends the wheel position to the listener; cancel below only closes the
            // dialog.
            pvOptionsChooseType.returnData();
            pvOptionsChooseType.dismiss();
          }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pvOptionsChooseType.dismiss();
          }
        });
      }
    }).setOutSideCancelable(false)
        .setLineSpacingMultiplier(2.5f)
        .setSelectOptions(chooseTypeBeforePosition>viewModel.industrysList.size()-1 ? 1 : chooseTypeBeforePosition,1, 1)
        .build();
    // Uses the industry list loaded by getIndustys. If the list has 3 items and the saved index is
    // 5, the wheel starts at 1.
    pvOptionsChooseType.setPicker(viewModel.industrysList);
    pvOptionsChooseType.show();
  }

  private void deleateLogoPic() {
    // Resets the path to an empty string and the image to the add placeholder, then lets the view
    // model re-evaluate its confirm state.
    viewModel.imgUrl.setValue("");
    binding.logoIv.setImageResource(R.drawable.add);
    viewModel.changeConfirmState();
  }

  /**
   * 选择logo图片
   */
  private void chooseLogo() {
    // The picker offers camera capture, which saves photos through the
    // "com.draberio.setupdealer.fileprovider" authority.
    Matisse.from(CreateDealerFragment.this)
        .choose(MimeType.ofImage())
        .countable(false)
        .maxSelectable(1)
        .gridExpectedSize(360)
        .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
        .thumbnailScale(0.85f)
        .theme(R.style.Matisse_Zhihu)
        .imageEngine(new Glide4Engine())
        .capture(true)
        .captureStrategy(new CaptureStrategy(true,"com.draberio.setupdealer.fileprovider"))
        .forResult(REQUEST_CODE_CHOOSE);
  }

  private void checkPermission() {
    // requestEach emits one result per permission. The map throws on any denial, which ends the
    // stream in onError, so onComplete and the picker run only when all three permissions are
    // granted.
    new RxPermissions(CreateDealerFragment.this)
        .requestEach(READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE)
        .map(permission -> {
          // Not granted and no rationale to show means the user has blocked the prompt. A dialog
          // then offers the app settings screen before the error is raised.
          if (!permission.shouldShowRequestPermissionRationale
              && !permission.granted) {
            new LMessageDialog(getContext())
                .setMessage(
                    "缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog1, which) -> AppUtils.launchAppDetailsSettings())
                .show();
            throw new AppErrorException("缺少必须权限");
          }
          if (!permission.granted) {
            throw new AppErrorException("缺少必须权限");
          }
          return permission;
        }).subscribe(new CompleteObserver<Permission>() {
      @Override
      public void onComplete() {
        chooseLogo();
      }

      @Override
      public void onError(Throwable e) {
        // Any denial ends here, and a toast shows the message built from the thrown error.
        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful picker result is handled. Cancelled results and other request codes are
    // passed to super and otherwise ignored.
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
      List<String> path = Matisse.obtainPathResult(data);
      // Only the first path is used, which matches the picker's limit of one selection.
      LogUtils.e("onActivityResult",path.get(0));
      // Builds a unique crop target, such as the cache directory plus "/" plus a nanoTime value,
      // and keeps it in the view model so the cropped file can be found after the crop activity
      // returns.
      viewModel.headCropedPath = getActivity().getExternalCacheDir().getAbsolutePath() + "/" +
        System.nanoTime();
      CropUtils.startUCrop(getActivity(),path.get(0),viewModel.headCropedPath);
    }
  }
}
