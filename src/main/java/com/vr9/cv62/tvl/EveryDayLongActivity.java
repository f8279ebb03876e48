/*
 * Displays one tall image resource whose width, height and id arrive as intent extras. showImage
 * sizes the ImageView to the image's aspect ratio through the ConstraintLayout dimension ratio.
 * Below Android O, an image more than five times taller than wide is decoded to a bitmap and
 * scaled down to the largest texture size from getMaxBitmapSize; otherwise the resource is set
 * directly.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

import shared.lib.app.common.image.BitmapHelper;

/**
 * 长图显示
 */
@SuppressLint("NonConstantResourceId")
public class EveryDayLongActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;

    @Override
    public int getLayout() {
        return R.layout.activity_every_day_long;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        if (getIntent() != null) {
            showImage(getIntent().getIntExtra("width", 0),
                    getIntent().getIntExtra("height", 0),
                    getIntent().getIntExtra("src", 0));
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    /**
     * Asks BitmapHelper for the texture limit using the method that fits the SDK level, and falls
     * back to 4096 when it reports 0.
     */
    public final int getMaxBitmapSize() {
        int maxSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            maxSize = BitmapHelper.getMaxTextureSize();
        } else {
            maxSize = BitmapHelper.getMaxTextureSizeCompat();
        }

        if (maxSize == 0) {
            maxSize = 4096;
        }

        return maxSize;
    }

    public final void showImage(int width, int height, int src) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iv_src.getLayoutParams();
        params.dimensionRatio = width + ":" + height;

        // Integer division: 8000 / 1080 gives 7, which takes the bitmap path; 5400 / 1080 gives
        // exactly 5, which does not.
        int ratio = height / width;

        if (ratio > 5 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), src);

            int maxSize = getMaxBitmapSize();

            if (bitmap.getHeight() > maxSize) {
                // Keeps the aspect ratio at the new height: a 1080 x 8000 bitmap with a limit of
                // 4096 becomes 552 x 4096.
                int newWidth = bitmap.getWidth() * maxSize / bitmap.getHeight();

                bitmap = BitmapHelper.scaleBitmap(bitmap, newWidth, maxSize);
            }

            iv_src.setImageBitmap(bitmap);
        } else {
            iv_src.setImageResource(src);
        }

        // setLayoutParams requests a new layout, so the changed dimensionRatio takes effect.
        iv_src.setLayoutParams(params);
    }
}
