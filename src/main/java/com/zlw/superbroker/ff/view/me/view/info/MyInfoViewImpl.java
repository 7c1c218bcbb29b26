/*
 * Callbacks that MyInfoPresenter uses to push loaded profile data, upload and update results, and
 * verification flags into the screen.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;

public interface MyInfoViewImpl extends LoadDataView{

    void setUserInfo(UserInfo userinfo);

    void uploadAvatarSuccess(String imgPath);

    void updateUserInfoSuccess();

    void setIsRealName();

    void setIsIdCardInfo(int isOK);
}
