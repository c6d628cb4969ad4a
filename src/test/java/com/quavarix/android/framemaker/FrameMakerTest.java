/*
 * Robolectric tests that drive the three screens through real clicks and the intents those clicks
 * start. start gives a screen a 1×1 blue PNG through the "imguri" extra. tap clicks a view, drains
 * the main looper and returns the next started intent. picture renders the editor's image
 * container the way compose does, so the assertions check pixel colours rather than view state.
 * waitFor covers work that finishes off the main thread, such as image loading.
 */
package com.quavarix.android.framemaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import butterknife.*;
import java.io.*;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FrameMakerTest {
  /**
   * RED_FRAME is the colour the tests expect at pixel (1, 1) once frame 0 sits over the photo.
   */
  static final int BLUE = Color.BLUE, RED_FRAME = Color.rgb(211, 47, 47);

  @Before
  public void forgetFileProviderRoots() {
    // FileProvider caches its roots statically; Robolectric gives each test new folders.
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  /** Starts a screen as Android does, with a blue photo in "imguri". */
  static <T extends Activity> T start(Class<T> screen) throws IOException {
    Bitmap photo = Bitmap.createBitmap(new int[] {BLUE}, 1, 1, Bitmap.Config.ARGB_8888);
    File file = File.createTempFile("photo", ".png");
    photo.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
    // setup() takes the activity through create, start and resume, so its views are bound and laid
    // out before a test touches them.
    return Robolectric.buildActivity(screen, new Intent().putExtra("imguri", "file://" + file)).setup().get();
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // This polls up to 500 times. Each round sleeps 10 ms of real time for background threads and
    // advances the main looper 10 ms to deliver their posts, about 5 s in all before the final
    // assert fails.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
    assertTrue(done.getAsBoolean());
  }

  static int middle(Bitmap bitmap) {
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  static int shown(ImageView view) {
    Object drawable = view.getDrawable();
    // This answers 0 while no bitmap is shown, and since BLUE and the slide colour are opaque, 0
    // never matches them and waitFor keeps polling.
    return drawable instanceof BitmapDrawable ? middle(((BitmapDrawable) drawable).getBitmap()) : 0;
  }

  /** Taps a view; returns what that started. */
  static Intent tap(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // This gives null when the click started nothing, and each call consumes the intent it
    // returns.
    return shadowOf((Activity) view.getContext()).getNextStartedActivity();
  }

  static MainActivity home() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  static stickerTestActivity editor() throws IOException {
    return start(stickerTestActivity.class);
  }

  static Bitmap picture(stickerTestActivity editor) {
    View image = editor.relative_image;
    Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    image.draw(new Canvas(bitmap));
    return bitmap;
  }

  static void pick(View panelButton, RecyclerView list, int position) {
    tap(panelButton);
    // The item must already be laid out, or findViewHolderForAdapterPosition gives null and this
    // throws.
    tap(list.findViewHolderForAdapterPosition(position).itemView);
  }

  @Test
  public void previewShowsThePictureWithThanks() throws Exception {
    preview_activity preview = start(preview_activity.class);
    waitFor(() -> shown(preview.preview_img) == BLUE && shown(preview.finalbg) == BLUE);
    // The text must be the thank-you string, one space, then the escaped character.
    assertEquals(preview.getString(R.string.thankmsg) + " \uD83D\uDE0A", preview.thankyoutxt.getText().toString());
  }

  @Test
  public void previewHomeStartsTheHomeScreen() throws Exception {
    preview_activity preview = start(preview_activity.class);
    assertEquals(MainActivity.class.getName(), tap(preview.home_layout).getComponent().getClassName());
    assertEquals(R.anim.slide_in_left, shadowOf(preview).getPendingTransitionEnterAnimationResourceId());
    assertTrue(preview.isFinishing());
  }

  @Test
  public void previewMoreOpensTheStore() throws Exception {
    assertEquals("play.google.com", tap(start(preview_activity.class).more_layout).getData().getHost());
  }

  @Test
  public void bindingsFillEveryFieldAndClearThemOnce() throws Exception {
    for (Class<? extends Activity> screen : new Class[] {MainActivity.class, stickerTestActivity.class, preview_activity.class}) {
      Activity activity = start(screen);
      // This binds a second time over the binding done in onCreate and checks through this
      // unbinder that every View field is filled, then that all are null after unbind. Reflection
      // can read the package-private fields because the test shares the activities' package.
      Unbinder unbinder = ButterKnife.bind(activity);
      for (boolean bound : new boolean[] {true, false}) {
        for (Field field : screen.getDeclaredFields()) {
          if (View.class.isAssignableFrom(field.getType())) assertEquals(bound, field.get(activity) != null);
        }
        if (bound) unbinder.unbind();
      }
      assertThrows(IllegalStateException.class, unbinder::unbind);
    }
  }

  @Test
  public void launchShowsTheWalkthroughMovingOnByItself() throws Exception {
    MainActivity home = home();
    ImageView first = home.slider.getChildAt(0).findViewById(R.id.glide_slider_image);
    waitFor(() -> shown(first) == Color.rgb(229, 57, 53));
    // Advancing 4 s per step walks slides 0, 1, 2 and back to 0, checking that the filled dot
    // follows the shown slide.
    for (int slide : new int[] {0, 1, 2, 0}) {
      assertTrue(home.slider.getChildAt(slide).isShown());
      assertEquals('\u25CF', home.customIndicator.getText().charAt(slide));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
  }

  @Test
  public void cameraPhotoOpensTheEditorUnlessCancelled() {
    MainActivity home = home();
    Intent camera = tap(home.camera_btn);
    // A cancelled result must start nothing. The OK result then passes null data, which works
    // because the camera path reads its own output file.
    shadowOf(home).receiveResult(camera, Activity.RESULT_CANCELED, null);
    assertNull(shadowOf(home).getNextStartedActivity());
    shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
    Intent editor = shadowOf(home).getNextStartedActivity();
    assertEquals(stickerTestActivity.class.getName(), editor.getComponent().getClassName());
    assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString(), editor.getStringExtra("imguri"));
  }

  @Test
  public void galleryPictureOpensTheEditor() {
    MainActivity home = home();
    Intent pick = tap(home.gallary);
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // The picked URI must reach the editor unchanged.
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
    assertEquals("content://media/7", shadowOf(home).getNextStartedActivity().getStringExtra("imguri"));
  }

  @Test
  public void shareSendsTheStoreLinkAndRateOpensIt() {
    MainActivity home = home();
    String store = "https://play.google.com/store/apps/details?id=com.quavarix.android.framemaker";
    // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from the inner
    // intent, and the link ends in the app's own package id.
    assertEquals(store, tap(home.share_layout).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    assertEquals(store, tap(home.rateus_layout).getDataString());
  }

  @Test
  public void editorOpensThePhoto() throws Exception {
    assertEquals(BLUE, middle(picture(editor())));
  }

  @Test
  public void framePanelPutsTheTappedFrameOverThePhoto() throws Exception {
    stickerTestActivity editor = editor();
    pick(editor.frame_layout, editor.mRecyclerView, 0);
    // Pixel (1, 1) must show the frame rather than the blue photo.
    assertEquals(RED_FRAME, picture(editor).getPixel(1, 1));
    tap(editor.close);
    assertFalse(editor.relative_recycler_view.isShown());
  }

  @Test
  public void effectPanelAppliesTheTappedEffect() throws Exception {
    stickerTestActivity editor = editor();
    pick(editor.effect_relative, editor.recList, 1);
    int grey = middle(picture(editor));
    // The grey matrix sets every channel to one level, so the blue photo comes out with equal red
    // and blue.
    assertEquals(Color.red(grey), Color.blue(grey));
    tap(editor.effect_btn_close);
    assertFalse(editor.relative_effect_view.isShown());
  }

  @Test
  public void saveWritesTheComposedPictureAndOpensThePreview() throws Exception {
    stickerTestActivity editor = editor();
    pick(editor.frame_layout, editor.mRecyclerView, 0);
    Intent preview = tap(editor.save_layout);
    assertEquals(preview_activity.class.getName(), preview.getComponent().getClassName());
    // The preview gets a file URI, so its path opens the saved PNG directly, and both the frame
    // corner and the blue centre must be in it.
    Bitmap saved = BitmapFactory.decodeFile(Uri.parse(preview.getStringExtra("imguri")).getPath());
    assertEquals(RED_FRAME, saved.getPixel(1, 1));
    assertEquals(BLUE, middle(saved));
  }

  @Test
  public void shareSendsThePicture() throws Exception {
    Intent send = tap(editor().share_layout).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/png", send.getType());
    // The stream URI must carry this app's FileProvider authority.
    assertEquals("com.quavarix.android.framemaker.provider", send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getAuthority());
  }

  @Test
  public void backLeavesTheEditor() throws Exception {
    stickerTestActivity editor = editor();
    tap(editor.back_layout);
    assertTrue(editor.isFinishing());
  }
}
