/*
 * Fetches JSON in two steps and hands the final payload to the view. requestData asks the API for
 * a key, reads the reply as a VtbBaseResult, and on code 10000 uses its data, turned into a
 * string, as the key of a second request. The second reply is serialized back to JSON and passed
 * to the view together with the first key, so the view can tell which request it answers. Any
 * other code shows a toast with the server message, or a fixed fallback message when that message
 * is empty.
 */
package com.garraro.readcomics.ui.mime.main;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.readcomics.entitys.VtbBaseResult;

public class MainPresenter extends BasePresenterImpl<MainView>
        implements MainPresenterContract {
    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void requestData(final String key) {
        request(api.getJson(key),
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // The data arrives as a generic Object, so it is serialized and parsed
                        // again to map it onto the typed result class.
                        VtbBaseResult baseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                        if(baseResult.getCode() == 10000){//请求成功
                            // The string form of the result's data is the key for the second
                            // request.
                            requestSubData(key,baseResult.getData().toString());
                        }else{
                            ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Log.e("TAG", "onError: " + e.getMessage());
                    }
                });
    }

    private void requestSubData(String key,String subKey){
        request(api.getJson(subKey),
                new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // The original key, not the sub-key, identifies the result for the view.
                        mvpView.queryJsonSuccess(key,gson.toJson(data));
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }
}
