/*
 * Lets the user compose a note with a title, a body, a date line and an optional single picture,
 * and stores it as a WriteEntity through the database's write DAO. The picture path is kept in
 * url. initView sets it to an empty string, and the photo picker replaces it with the chosen path
 * and swaps the placeholder views for a preview. The picker opens only after storage permission is
 * granted. Saving starts from the title bar's right button and runs once the interstitial reports
 * it closed. Empty fields are rejected there; otherwise the entity is inserted and the screen
 * closes.
 */
package com.seldelix.new_tol_173.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.dao.DatabaseManager;
import com.seldelix.new_tol_173.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tol_173.entitys.WriteEntity;
import com.seldelix.new_tol_173.utils.GlideEngine;
import com.garraro.readcomics.utils.VTBStringUtils;
import com.garraro.readcomics.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.wm.remusic.activity.BaseMusicActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddWriteActivity extends BaseMusicActivity<ActivityAddWriteBinding, BasePresenter> {
    /**
     * Saved as-is with the note, so it stays an empty string when no photo is picked, or becomes
     * null if the picked photo had no path.
     */
    private String url;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);

    }


    private void startEditImage() {
        final boolean isNeedQuery = true;
        final boolean isNeedWriteSetting = true;
        final boolean isPersimmiosPopTips = true;
        String title = "";
        String msg = "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途";
        // Shows an explanation prompt before asking for read and write external storage. The
        // picker opens only on success; otherwise a toast asks the user to grant access in the
        // system settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, isNeedQuery, isNeedWriteSetting,
                title, msg, isPersimmiosPopTips, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // The picker is capped at one photo and given the app's FileProvider
                    // authority; cancelling leaves url and the views untouched.
                    EasyPhotos.createAlbum(AddWriteActivity.this.mContext, false, true,new GlideEngine())
                            .setCount(1).setFileProviderAuthority("com.mywfb.fmcslgj.fileProvider").start(new SelectCallback() {

                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {

                            // Only the first photo is read, since the picker is limited to one
                            // selection by setCount(1). If the path is null, the placeholder views are
                            // restored instead of the preview.
                            url = resultPhotos.get(0).path;
                            if (url != null) {
                                binding.userPic.setVisibility(View.VISIBLE);
                                binding.jia.setVisibility(View.GONE);
                                binding.tvAdd.setVisibility(View.GONE);
                                Glide.with(mContext).load(url).into(binding.userPic);
                            } else {
                                binding.userPic.setVisibility(View.GONE);
                                binding.jia.setVisibility(View.VISIBLE);
                                binding.tvAdd.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    Toast.makeText(AddWriteActivity.this.mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Both the plus icon and the title search area open the same permission check and
            // picker.
            case R.id.jia:
            case R.id.con_title_search:
                startEditImage();
                break;
            case R.id.iv_title_right:
                // The save logic only runs inside the ad callback, so nothing is validated or
                // saved until that callback fires.
                CoreManager.getInstance().showInterstitial(this, new CoreManager.InterstitialListener() {
                    @Override
                    public void onClosed() {
                        String tit = binding.rjTit.getText().toString();
                        String con = binding.rjCon.getText().toString();
                        // Only exactly empty text is rejected, so a title or body made only of
                        // spaces passes and is saved.
                        if (tit.equals("")) {
                            ToastUtils.showShort("请输入标题");

                        } else if (con.equals("")) {
                            ToastUtils.showShort("请输入内容");
                        } else {

                            WriteEntity writeEntity = new WriteEntity();

                            writeEntity.setWriteContent(con);
                            writeEntity.setWriteName(tit);
                            writeEntity.setWriteUrl(url);
                            // The stored time is whatever text rjTime shows at save time, which
                            // initView filled in, not a fresh timestamp.
                            writeEntity.setWriteTime(binding.rjTime.getText().toString());
                            DatabaseManager.getInstance(mContext)
                                    .getWriteDao()
                                    .insert(writeEntity);

                            ToastUtils.showShort("保存成功");

                            // The screen closes only after a successful insert; a failed check
                            // keeps it open with the typed text intact.
                            finish();

                        }
                    }
                });
                break;
        }
    }

    @Override
    public void initView() {
        // Resets the path so that saving without a picture stores an empty string rather than
        // null.
        url = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
        Date date = new Date(System.currentTimeMillis());
        // The date line is the yyyy/MM/dd text, a space, then VTBTimeUtils.formatDate applied to
        // that same text; the format uses the default locale.
        binding.rjTime.setText(df.format(date) + " " + VTBTimeUtils.formatDate(df.format(date)));
        binding.include2.setTitleStr("编辑笔记");
        // The right title-bar icon is hidden by default and acts as the save button handled in
        // onClickCallback.
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        showQuickControl(isFirstShowQuickControl());
        CoreManager.getInstance().showFeed(this, binding.container5);
    }

}
