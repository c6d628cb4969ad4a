/*
 * Home screen: sets a font asset on its labels, fills the slider with three walkthrough slides and
 * wires four buttons. Camera and gallery taps start another app for a result, and onActivityResult
 * turns either answer into an image URI passed to stickerTestActivity as the "imguri" string
 * extra. Share and rate both use one Play Store page built from the package name.
 */
package com.quavarix.android.framemaker;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderLayout;

import java.io.File;

public class MainActivity extends AppCompatActivity {
  static final int CAMERA = 1, GALLERY = 2;

  // Set by MainActivity_ViewBinding.
  TextView camera_txt, gallary_txt, share_txt, rate_txt, slider_title;
  ImageView bgImage;
  LinearLayout camera_btn, gallary, share_layout, rateus_layout;
  SliderLayout slider;
  PagerIndicator customIndicator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Fills every view field, and all the code below reads them, so binding has to come first.
    ButterKnife.bind(this);

    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/chubby.ttf");
    // All five labels must be bound, because one absent from the layout leaves its field null and
    // this loop throws.
    for (TextView text : new TextView[] {camera_txt, gallary_txt, share_txt, rate_txt, slider_title}) text.setTypeface(typeface);
    for (int image : new int[] {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3}) {
      SliderWalkThrough slide = new SliderWalkThrough(this);
      slide.setImage(image);
      slider.addSlider(slide);
    }
    slider.setCustomIndicator(customIndicator);

    // The write grant lets the camera app save to this app's FileProvider URI, and
    // onActivityResult reads the photo back from that file rather than from the result intent.
    camera_btn.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, cameraPhoto())
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAMERA));
    gallary.setOnClickListener(v -> startActivityForResult(
        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY));

    String storePage = "https://play.google.com/store/apps/details?id=" + getPackageName();
    share_layout.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage), null)));
    rateus_layout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage))));
  }

  /** The camera app writes the photo here. */
  private Uri cameraPhoto() {
    // The fixed name means each capture overwrites the last one, and a second call in
    // onActivityResult yields the same URI the camera was given.
    File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera.jpg");
    return FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) return;
    // Any request code other than CAMERA is read as a gallery pick, so the image URI comes from
    // the result's data.
    Uri photo = requestCode == CAMERA ? cameraPhoto() : data.getData();
    startActivity(new Intent(this, stickerTestActivity.class).putExtra("imguri", photo.toString()));
  }
}
