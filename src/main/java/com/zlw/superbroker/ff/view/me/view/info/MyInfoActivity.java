/*
 * Shows and edits the signed-in user's profile. The presenter loads data and calls back
 * setUserInfo, setIsRealName and setIsIdCardInfo, which fill the rows and set the flags that
 * onClick reads to choose each row's action. Edits wait in fields (avatar, sex, pid, cid) until
 * Save sends an UpdateUserInfoRequest holding only the changed values. On success the screen
 * broadcasts UpdateUserInfoEvent and closes. Photos go through a permission-wrapped TakePhoto, so
 * lifecycle, activity results and permission results are all forwarded to it. A bus subscription
 * reloads data when the binding, real-name or ID-card screens report success.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.area.Area;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.SDcard;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.auth.event.BindTelSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.RealNameSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.SaveIdCardImageInfoSuccessEvent;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealIdCardActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealNameActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.event.UpdateUserInfoEvent;
import com.zlw.superbroker.ff.view.widget.MyAddressPicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the presenter's view, TakePhoto's result listener for picked images, and the
 * InvokeListener that TakePhoto consults before running a call that needs permissions.
 */
public class MyInfoActivity extends LoadDataMvpActivity<MyInfoPresenter, ProfileComponent> implements MyInfoViewImpl, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * A fixed name means each capture or crop writes to the same file in the app cache directory.
     */
    private static final String IMAGE_FILE_NAME = "header.png";//头像文件名称

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.nick_name_text)
    EditText nickNameText;
    @Bind(R.id.sex_text)
    TextView sexText;
    @Bind(R.id.phone_text)
    TextView phoneText;
    @Bind(R.id.area_text)
    TextView areaText;
    @Bind(R.id.avatar_layout)
    RelativeLayout avatarLayout;
    @Bind(R.id.head)
    CircleImageView headImageView;
    @Bind(R.id.tv_laber)
    TextView laberPhoneTextView;
    @Bind(R.id.email_text)
    TextView etEmail;
    @Bind(R.id.v_tel_arrow)
    View telViewArrow;

    @Bind(R.id.real_name_text)
    TextView realNameText;

    @Bind(R.id.identify_text)
    TextView identifyText;

    /**
     * Holds the latest info from the presenter. It is null until setUserInfo runs, and the
     * nickname row and Save both check for that.
     */
    private UserInfo userInfo;
    private Picasso picasso;
    /**
     * Options for the sex picker. The chosen label is trimmed and sent as the gender value on
     * Save.
     */
    private String[] sexs = new String[]{"男", "女"};
    private boolean isBindTel;//是否绑定手机


    /**
     * Set only when Save sees a changed nickname; it is one of the values that decide whether
     * there is anything to send.
     */
    private String userName;
    /**
     * Holds the URL returned by the avatar upload. It is null until an upload succeeds, and only
     * then is it added to the save request.
     */
    private String avatar;
    /**
     * The trimmed picker label; null means the user has not picked a sex.
     */
    private String sex;
    /**
     * Province and city ids from the address picker. -1 means nothing was picked, and both must be
     * set for Save to send the area.
     */
    private int pid = -1;
    private int cid = -1;
    /**
     * The nickname as first shown, after any phone-number formatting. Save compares the edited
     * text against it to detect a change.
     */
    private String nickName;

    private boolean isRealAuth;//是否实名 true 是实名
    /**
     * Set by setIsIdCardInfo; when true, the identity row opens the ID-card upload screen.
     */
    private boolean isInReal;//是否需要实名

    private boolean isVerifyIdCard = false;//是否是已经审核通过的身份证

    /**
     * Created lazily by getTakePhoto. showPhotoDialog reads the field directly.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can hand the
     * pending call back to PermissionManager.
     */
    private InvokeParam invokeParam;//InvokeParam，包含所有的请求信息，为PermissionManager框架的使用做准备

    /**
     * Listens on the shared bus on the main thread and refreshes only the data each event affects;
     * other event types are ignored.
     */
    private void subscribeEventBus() {
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof BindTelSuccessEvent) {//绑定手机成功
                            presenter.loadUserInfo();
                        } else if (o instanceof RealNameSuccessEvent) {//已实名
                            presenter.getRealNameInfo();
                        } else if (o instanceof SaveIdCardImageInfoSuccessEvent) {//已上传验证资料
                            presenter.getIdCardImgInfo();
                        }
                    }
                });
        // Registered through the base class's addSubscription rather than kept in a field here.
        addSubscription(subscription);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initInject() {
        // Builds the component from the application component and activity module; inject then
        // fills the presenter that initData and onClick use.
        component = DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // Starts both loads; their results arrive later through the view callbacks, so userInfo
        // and the flags keep their defaults until then.
        presenter.loadUserInfo();
        presenter.getRealInfo();
        subscribeEventBus();
    }

    /**
     * TakePhoto is told about onCreate before super.onCreate so it is set up before the base class
     * runs its setup. On recreation it gets back the state that onSaveInstanceState kept.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public void setupView() {
        toolbarTitle.setText(getString(R.string.personal_info));
        // setUserInfo and uploadAvatarSuccess use picasso, so setupView must run before either
        // callback.
        picasso = ((SuperBrokerApplication) getApplication()).getImageLoader();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        String nNameTemp = userInfo.getNname();
        // A nickname that passes the phone-number check is shown through formatNNameOrTel. The
        // shown value is stored so Save can tell whether the user edited it.
        nickName = Utils.validatePhoneNumber(nNameTemp) ? FormatUtils.formatNNameOrTel(nNameTemp) : nNameTemp;
        nickNameText.setText(nickName);
        // getAvatar must be non-null here. An empty string shows the default drawable, and with a
        // URL the same drawable is the placeholder while Picasso loads.
        if (!userInfo.getAvatar().isEmpty()) {
            picasso.load(userInfo.getAvatar())
                    .placeholder(R.drawable.no_user_head)
                    .into(headImageView);
        } else {
            headImageView.setImageResource(R.drawable.no_user_head);
        }
        //用户名与手机号码不同， 不允许修改昵称
        if (!userInfo.getNname().equals(userInfo.getTel())) {
            // Clearing both focusability and enabled state keeps the field from taking input; the
            // nickname row in onClick applies the same equality rule when tapped.
            nickNameText.setFocusable(false);
            nickNameText.setEnabled(false);
        }

        if (userInfo.getSex() == 1) {
            sexText.setText(getString(R.string.man));
        } else {
            sexText.setText(getString(R.string.woman));
        }

        sexText.setText(userInfo.getSex() == 1 ? "男" : "女");

        String tel = userInfo.getTel();

        // A non-empty phone marks the account as bound. The number is written only when it passes
        // the phone-number check, and otherwise phoneText keeps its layout text.
        if (!TextUtils.isEmpty(tel)) {
            isBindTel = true;
            if (Utils.validatePhoneNumber(tel)) {
                phoneText.setText(FormatUtils.formatNNameOrTel(tel));
            }
            laberPhoneTextView.setSelected(true);
        } else {
            isBindTel = false;
            // Without a phone, the arrow is shown and the label hidden; in this case alone the
            // phone row opens BindTelActivity.
            telViewArrow.setVisibility(View.VISIBLE);
            laberPhoneTextView.setVisibility(View.GONE);
            laberPhoneTextView.setSelected(false);
        }
        // getEmail must be non-null; an empty email leaves the layout's default text.
        if (!userInfo.getEmail().isEmpty()) {
            etEmail.setText(FormatUtils.formatEmail(userInfo.getEmail()));
        }

        // Province 0 means no area is set; otherwise the name is looked up from the province and
        // city ids.
        if (userInfo.getProvince() != 0) {
            areaText.setText(Area.getProvinceName(userInfo.getProvince(), userInfo.getCity()));
        }
    }

    /**
     * The returned imageUrl is kept for the save request. The preview is loaded from the H5 API
     * "load-head-picture" URL plus the uid, not from imageUrl. That cache entry must exist.
     */
    @Override
    public void uploadAvatarSuccess(String imageUrl) {
        Log.d(TAG, "uploadAvatarSuccess: ");
        avatar = imageUrl;
        picasso.load(CommCache.H5ApiCache.getData().get("load-head-picture").getUrl() + "/" + AccountManager.getUid())
                .error(R.drawable.no_user_head)
                .into(headImageView);
    }

    @Override
    public void updateUserInfoSuccess() {
        // Listeners on the bus are told to refresh before this screen closes.
        rxBus.send(new UpdateUserInfoEvent());
        finish();
    }

    @Override
    public void setIsRealName() {
        // Reads the flag from AccountManager, not from a presenter argument. isRealAuth then
        // decides whether the real-name row opens RealNameActivity or only shows a notice.
        if (AccountManager.isRealAuthNameIsDone()) {
            realNameText.setText(getString(R.string.real_name2));
            isRealAuth = true;
        } else {
            realNameText.setText(getString(R.string.no_real_name2));
            isRealAuth = false;
        }
    }

    @Override
    public void setIsIdCardInfo(int status) {
        // The status decides what the identity row does. Code 1 locks it as approved; 99 and 0
        // both open the upload screen; 3 blocks it while the review runs. Any other code changes
        // nothing, so earlier flags and text stay.
        switch (status) {
            case 1://已验证通过
                identifyText.setText(getString(R.string.audit_already_audit));
                isInReal = false;//已实名
                isVerifyIdCard = true;
                break;
            case 99://未完善
                isInReal = true;//需要实名
                identifyText.setText(getString(R.string.audit_no_perfect));
                break;
            case 0://审核失败
                isInReal = true;
                identifyText.setText(getString(R.string.audit_fail));
                break;
            case 3://审核中
                isInReal = false;
                identifyText.setText(getString(R.string.audit_auditing));
                break;
            default:
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether the method TakePhoto is about to run has its permissions.
        // WAIT means a request was started and the call must be resumed after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Wraps a TakePhotoImpl in a proxy from TakePhotoInvocationHandler that consults this
     * activity's invoke before running calls. It is made once and reused, so saved and restored
     * state stays on one instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail：" + msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.i(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        // Uploads the compressed file, not the original image; the presenter reports back through
        // uploadAvatarSuccess.
        presenter.uploadAvatar(new File(result.getImage().getCompressPath()));
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, "takeCancel：");
    }

    //设置地址
    private void showAddressPicker() {
        // Built from the full province list. The chosen names are shown at once, but the ids are
        // only stored and are sent when Save is pressed.
        final MyAddressPicker picker = new MyAddressPicker(this, Area.getAllProvince());
        picker.setHideCounty(false);
        picker.setOnAddressPickListener(new MyAddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, int pid, int cid) {
                areaText.setText(province + " " + city);
                MyInfoActivity.this.pid = pid;
                MyInfoActivity.this.cid = cid;
            }
        });
        // The picker opens on a fixed default selection, not on the user's current area.
        picker.setSelectedItem("天津", "河西");
        picker.show();
    }

    //设置性别
    private void showSexPicker() {
        OptionPicker picker = new OptionPicker(this, sexs);
        picker.setOffset(2);
        // The picker always opens on the first option, whatever sex is currently shown.
        picker.setSelectedIndex(0);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(String option) {
                sexText.setText(option);
                sex = option.trim();
            }
        });
        picker.show();
    }

    /**
     * 设置头像对话框
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] options = new String[]{"照相机", "相册"};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //imageUri,裁剪后图片保存在文件中
                File file = new File(SDcard.getAppCachePath(MyInfoActivity.this), IMAGE_FILE_NAME);
                Log.d(TAG, "file path : " + file.getPath());
                // Camera and gallery use the same file URI, so the cropped result always lands at
                // one path.
                Uri imageUri = Uri.fromFile(file);

                CompressConfig compressConfig = new CompressConfig.Builder()
                        .setMaxPixel(1024 * 100)    //允许最大像素
                        .setMaxPixel(800)   //对图片进行压缩
                        .create();
                // Uses the field directly, so it depends on getTakePhoto having run in onCreate.
                takePhoto.onEnableCompress(compressConfig, true);

                CropOptions.Builder builder1 = new CropOptions.Builder();
                // Equal aspect values give a square crop. setWithOwnCrop(false) leaves cropping to
                // an external crop app instead of TakePhoto's own cropper.
                builder1.setAspectX(200).setAspectY(200);
                builder1.setWithOwnCrop(false);

                switch (which) {
                    case 0:
                        // Both options need external storage; without it a toast is shown and
                        // nothing is picked.
                        if (SDcard.hasSDCard()) {
                            takePhoto.onPickFromCaptureWithCrop(imageUri, builder1.create());
                        } else {
                            showToast("No SDCard!");
                        }
                        break;
                    case 1:
                        if (SDcard.hasSDCard()) {
                            takePhoto.onPickFromGalleryWithCrop(imageUri, builder1.create());
                        } else {
                            showToast("No SDCard!");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        builder.create();
        builder.show();
    }

    @OnClick({R.id.avatar_layout, R.id.toolbar_back, R.id.nick_name_layout, R.id.sex_layout,
            R.id.phone_layout, R.id.area_layout, R.id.tv_save_button, R.id.real_name_layout, R.id.identify_layout})
    public void onClick(View v) {
        // Every id in the @OnClick list lands here; the binder wires the same ids to this method.
        switch (v.getId()) {
            case R.id.avatar_layout:
                showPhotoDialog();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.nick_name_layout:
                // Before user info has loaded, a tap on this row does nothing.
                if (userInfo != null) {
                    //用户名与手机号码相同， 可以修改昵称
                    if (userInfo.getNname().equals(userInfo.getTel())) {
                        nickNameText.setFocusable(true);
                        nickNameText.setEnabled(true);
                    } else {//用户名与手机号码不同，不能修改昵称
                        showTopErrorToast(getString(R.string.name_update_only_one));
                        nickNameText.setFocusable(false);
                        nickNameText.setEnabled(false);
                    }
                }
                break;
            case R.id.sex_layout:
                showSexPicker();
                break;
            case R.id.phone_layout:
                // Once a phone is bound this row does nothing, so the number cannot be changed
                // from here.
                if (!isBindTel) {
                    startActivity(new Intent(MyInfoActivity.this, BindTelActivity.class));
                }
                break;
            case R.id.area_layout:
                showAddressPicker();
                break;
            case R.id.real_name_layout:
                // Once verified, the row only shows a notice dialog.
                if (isRealAuth) {
                    showChoiceDialog(getString(R.string.finish_real_name), getString(R.string.finish_real_name2), null);
                } else {
                    startActivity(RealNameActivity.getCallIntent(this, false));
                }
                break;
            case R.id.identify_layout:
                //身份信息特别处理：
                // 通过认证审核的， 用户不能再修改。
                // 其他API控制是否进入。
                if (isInReal) {
                    // isInReal is true only after status 99 or 0. Otherwise a dialog explains why
                    // the upload screen stays closed, with a different message once the card is
                    // approved.
                    startActivity(RealIdCardActivity.getCallIntent(this));
                } else {
                    if (!isVerifyIdCard) {//如果身份证未被审核通过
                        showChoiceDialog(getString(R.string.real_id), getString(R.string.real_id2), null);
                    } else {//审核通过的话弹出身份证审核通过提醒
                        showChoiceDialog(getString(R.string.real_id3), null);
                    }
                }
                break;
            // Builds a partial update with only the fields the user changed. A nickname change
            // counts only when it differs from what the field showed and is not blank.
            case R.id.tv_save_button:
                Log.d(TAG, "onClick: tv_save_button");
                // This local shadows the field; this.nickName below is the value shown when info
                // loaded.
                String nickName = nickNameText.getText().toString().trim();
                UpdateUserInfoRequest request = new UpdateUserInfoRequest();
                if (avatar != null) {
                    request.setAvatar(avatar);
                }
                // Example: the field loaded as "abc" and the user typed " abd ". The trimmed "abd"
                // differs, so it is sent and userName is set. Typing spaces only trims to empty
                // and is ignored.
                if (!TextUtils.isEmpty(nickName) && userInfo != null && !nickName.equals(this.nickName)) {
                    userName = nickName;
                    request.setNickname(nickName);
                }
                if (sex != null) {
                    request.setGender(sex);
                }
                // The address picker sets both ids together, so a single pick fills both province
                // and city.
                if (pid != -1 && cid != -1) {
                    request.setProvince(String.valueOf(pid));
                    request.setCity(String.valueOf(cid));
                }
                // userName marks a changed nickname. If nothing was set, no request goes out and a
                // toast says there is nothing to upload. Example: picking only a sex leaves the
                // other values unset, so the request carries just the gender and is sent.
                if (avatar == null && userName == null && sex == null && pid == -1 && cid == -1) {
                    showTopErrorToast(R.string.no_upload_content);
                } else {
                    presenter.updateUserInfo(request);
                }

                break;

        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its pending state into the same bundle the base class fills; onCreate
        // hands that bundle back on recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles results from its camera, gallery and crop intents, then ends in
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The saved invokeParam lets handlePermissionsResult resume the pending TakePhoto call. It
        // is null if invoke never returned WAIT.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
