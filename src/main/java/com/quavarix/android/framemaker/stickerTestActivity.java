/*
 * Photo editor: it shows the image from the "imguri" extra and lets the user lay a frame over it
 * and tint it from two pick lists. Both lists come from one adapter factory that maps a tapped
 * position back into FRAMES or EFFECTS, so each array's order must match its thumbnails. compose
 * renders the live image container to a new PNG on every save or share tap.
 */
package com.quavarix.android.framemaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.IntConsumer;

public class stickerTestActivity extends AppCompatActivity {
  static final int[] FRAMES = {R.drawable.frame_red, R.drawable.frame_blue, R.drawable.frame_green};
  /** None, grey and sepia. */
  static final ColorFilter[] EFFECTS = {null, effect(1, 1), effect(0.9f, 0.7f)};

  // Set by stickerTestActivity_ViewBinding.
  LinearLayout save_layout, frame_layout, effect_relative, sticker_layout, back_layout, crop_layout, font_layout, share_layout;
  ImageView mPhotoImageView, mframeImageView;
  RecyclerView mRecyclerView, recList;
  RelativeLayout relative_recycler_view, relative_image, relative_effect_view, relative_bottom;
  Button close, effect_btn_close;
  StickerView sticker_view_new;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker);
    ButterKnife.bind(this);
    mPhotoImageView.setImageURI(Uri.parse(getIntent().getStringExtra("imguri")));

    // The frame thumbnails get an all-null filter array of the same length, so they show untinted;
    // a shorter array would throw on bind.
    mRecyclerView.setAdapter(list(FRAMES, new ColorFilter[3], i -> mframeImageView.setImageResource(FRAMES[i])));
    // Each effect thumbnail is the same slide image under the filter it applies, so the thumbnail
    // previews the effect.
    recList.setAdapter(list(new int[] {R.drawable.slide1, R.drawable.slide1, R.drawable.slide1}, EFFECTS, i -> mPhotoImageView.setColorFilter(EFFECTS[i])));
    frame_layout.setOnClickListener(v -> relative_recycler_view.setVisibility(View.VISIBLE));
    close.setOnClickListener(v -> relative_recycler_view.setVisibility(View.GONE));
    effect_relative.setOnClickListener(v -> relative_effect_view.setVisibility(View.VISIBLE));
    effect_btn_close.setOnClickListener(v -> relative_effect_view.setVisibility(View.GONE));

    // Save hands a plain file URI to this app's own preview, while share below needs a
    // FileProvider URI with a read grant because another app opens it.
    save_layout.setOnClickListener(v -> startActivity(new Intent(this, preview_activity.class)
        .putExtra("imguri", Uri.fromFile(compose()).toString())));
    share_layout.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
        .setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", compose())), null)));
    back_layout.setOnClickListener(v -> finish());
  }

  /** Grey, then tinted per channel. */
  private static ColorFilter effect(float green, float blue) {
    ColorMatrix matrix = new ColorMatrix(), tint = new ColorMatrix();
    matrix.setSaturation(0);
    tint.setScale(1, green, blue, 1);
    // postConcat applies the tint after the grey step, so a pixel that greys to 100 becomes (100,
    // 100, 100) under effect(1, 1) and (100, 90, 70) under effect(0.9, 0.7).
    matrix.postConcat(tint);
    return new ColorMatrixColorFilter(matrix);
  }

  /** Images under colour filters; a tap hands its position on. */
  private static RecyclerView.Adapter<RecyclerView.ViewHolder> list(int[] images, ColorFilter[] filters, IntConsumer pick) {
    return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      public int getItemCount() {
        return images.length;
      }

      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the bare ImageView.
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {};
      }

      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(images[position]);
        image.setColorFilter(filters[position]);
        // The listener captures the position at bind time, and pick uses it to index the caller's
        // array.
        image.setOnClickListener(v -> pick.accept(position));
      }
    };
  }

  /** Saves the photo with its effect and frame as a PNG. */
  private File compose() {
    // This uses the container's current size, which is zero before layout, and Bitmap.createBitmap
    // rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(relative_image.getWidth(), relative_image.getHeight(), Bitmap.Config.ARGB_8888);
    relative_image.draw(new Canvas(bitmap));
    // A millisecond timestamp names the file, so two composes in the same millisecond write the
    // same file.
    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      // The exception is wrapped unchecked because the click listeners that call this cannot throw
      // IOException.
      throw new IllegalStateException(e);
    }
    return file;
  }
}
