/*
 * Shares a position detail page to WeChat, QQ or Weibo from an activity base class. A subclass
 * calls initShare to register the platform keys and create the Weibo manager, then hands a
 * ShareListener to a ShareView. Each tapped item turns the position model into a link and a
 * wording, sends a webpage share through that platform's manager, and closes the panel through a
 * ShareFinishListener. Weibo results come back through the launching or a new intent and end in
 * onResponse as a toast.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.content.Intent;

import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.comm.ShareUtils;
import com.zlw.superbroker.ff.base.view.BasePromptActivity;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.data.tools.NetConstants;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.view.trade.view.position.view.ShareView;
import com.zyp.thirdloginlib.ShareBlock;
import com.zyp.thirdloginlib.impl.IShareManager;
import com.zyp.thirdloginlib.impl.ShareContentWebpage;
import com.zyp.thirdloginlib.qq.QQShareManager;
import com.zyp.thirdloginlib.sina.WeiboShareManager;
import com.zyp.thirdloginlib.wechart.WechatShareManager;

public abstract class BaseSharePromptActivity<T extends LoadDataPresenter, C>
        extends BasePromptActivity<T, C> implements IWeiboHandler.Response {

    /**
     * Set only in initShare; onNewIntent checks it for null because a subclass may never call
     * initShare.
     */
    IWeiboShareAPI mWeiboShareAPI;
    /**
     * Also assigned only in initShare, and weibo() uses it directly, so initShare must run before
     * the Weibo item can be tapped.
     */
    private WeiboShareManager weiboShareManager;


    /**
     * The keys are registered on the ShareBlock singleton first, so the managers created after it,
     * here and in ShareListener, can use them. After that, any Weibo result carried by the
     * starting intent is processed.
     */
    protected void initShare() {
        ShareBlock.getInstance().initWeibo("YOUR_WEIBO_APP_KEY");
        ShareBlock.getInstance().initWeiboRedriectUrl("https://api.weibo.com/oauth2/default.html");
        ShareBlock.getInstance().initQQ("YOUR_QQ_APP_ID");
        ShareBlock.getInstance().initWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        weiboShareManager = new WeiboShareManager(this);
        mWeiboShareAPI = weiboShareManager.getSinaApi();
        mWeiboShareAPI.handleWeiboResponse(getIntent(), this); //当Activity被重新加载时，会通过Intent去接收微博客户端请求信息
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // Codes 0, 1 and 2 each pick a toast text, and on failure the SDK's errMsg is appended.
        // Any other code falls through the switch and shows nothing.
        switch (baseResponse.errCode) {
            case 0: // ok
                showTopSuccessToast(getString(R.string.share_success));
                break;
            case 1: // cancelled
                showTopSuccessToast(getString(R.string.share_cancel));
                break;
            case 2: // failed
                showTopSuccessToast(getString(R.string.share_failed) + "Error Message: " + baseResponse.errMsg);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mWeiboShareAPI != null) {
            // Handles a Weibo result that arrives on an intent for an instance that is already
            // running, which again ends in onResponse.
            mWeiboShareAPI.handleWeiboResponse(intent, this);
        }
    }




    /**
     * Builds the share text and link once, in the constructor. Each platform method then sends
     * them and calls close(), so every item also dismisses the panel.
     */
    public class ShareListener implements ShareView.ItemClickListener{

        String page_url;
        String shareWord;
        ShareFinishListener shareFinishListener;

        /**
         * shareFinishListener must be non-null, because close() calls it without a check.
         */
        public ShareListener(PositionDetailInfoModel positionDetailInfoModel,ShareFinishListener shareFinishListener) {
            initString(positionDetailInfoModel);
            this.shareFinishListener = shareFinishListener;
        }

        private void initString(PositionDetailInfoModel positionDetailInfoModel){
            page_url = ShareUtils.getShareUrl(positionDetailInfoModel);
            // A getUprot() value of 0 counts as up and gets the same wording as a positive value.
            boolean isUp = positionDetailInfoModel.getUprot() >= 0;
            shareWord = Comm.getShareWord(BaseSharePromptActivity.this,isUp);
        }

        @Override
        public void close() {
            shareFinishListener.close();
        }

        @Override
        public void wechat() {
            IShareManager wechtShareManager = new WechatShareManager(BaseSharePromptActivity.this);
            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(BaseSharePromptActivity.this.getString(R.string.app_name),shareWord,page_url,NetConstants.SHARE_ICON_URL,null);
            wechtShareManager.share(shareContentWebpage,0);
            close();
        }

        @Override
        public void friend() {
            // Unlike wechat(), this puts the share word first and the app name second, and it
            // passes 1 to the manager instead of 0.
            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(shareWord,BaseSharePromptActivity.this.getString(R.string.app_name),page_url,NetConstants.SHARE_ICON_URL,null);
            IShareManager wechtShareManager = new WechatShareManager(BaseSharePromptActivity.this);
            wechtShareManager.share(shareContentWebpage,1);
            close();
        }

        @Override
        public void qq() {
            IShareManager qqShareManager = new QQShareManager(BaseSharePromptActivity.this);
            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(BaseSharePromptActivity.this.getString(R.string.app_name),shareWord,page_url,NetConstants.SHARE_ICON_URL,null);
            // qq() passes 1 and qqzone() passes 0 to the same QQShareManager call; otherwise their
            // content is the same.
            qqShareManager.share(shareContentWebpage,1);
            close();
        }

        @Override
        public void qqzone() {
            IShareManager qqShareManager = new QQShareManager(BaseSharePromptActivity.this);
            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(BaseSharePromptActivity.this.getString(R.string.app_name),shareWord,page_url,NetConstants.SHARE_ICON_URL,null);
            qqShareManager.share(shareContentWebpage,0);
            close();
        }

        @Override
        public void weibo() {
            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(BaseSharePromptActivity.this.getString(R.string.app_name),shareWord,page_url,NetConstants.SHARE_ICON_URL,null);
            // Uses the manager created in initShare instead of building a new one as the other
            // items do.
            weiboShareManager.share(shareContentWebpage,0);
            close();
        }
        
    }


    /**
     * Lets the host screen dismiss its share panel after a platform item or the close action.
     */
    public interface ShareFinishListener{
        void close();
    }

}
