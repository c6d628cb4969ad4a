/*
 * Shows the finished image whose URI string arrives in the "imguri" intent extra, both as a
 * preview and as a cropped full-size background, with a thank-you message. ButterKnife binds the
 * views after setContentView, and then they are filled and wired to two buttons. One button
 * returns to MainActivity and closes this screen. The other opens a developer page in whatever app
 * handles the link.
 */
package com.quavarix.android.framemaker;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavarix.android.framemaker.util.DisplayUtil;
import com.squareup.picasso.Picasso;

public class preview_activity extends AppCompatActivity {
    @BindView(R.id.preview_img)
    ImageView preview_img;

    @BindView(R.id.thankyoutxt)
    TextView thankyoutxt;

    @BindView(R.id.more_txt)
    TextView more_txt;

    @BindView(R.id.home_txt)
    TextView home_txt;

    @BindView(R.id.more_layout)
    LinearLayout more_layout;

    @BindView(R.id.home_layout)
    LinearLayout home_layout;

    @BindView(R.id.finalbg)
    ImageView finalbg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayUtil.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_layout);
        // Must follow setContentView, since binding looks the views up in the layout that was just
        // set.
        ButterKnife.bind(this);

        String imgUri = getIntent().getStringExtra("imguri");
        Picasso.with(this)
                .load(Uri.parse(imgUri))
                .placeholder(R.drawable.placeholder)
                .into(preview_img);

        // fit waits until finalbg has a measured size, and centerCrop then scales the image to
        // fill it and cuts off the overflow.
        Picasso.with(this)
                .load(Uri.parse(imgUri))
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .fit()
                .into(finalbg);

        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/chubby.ttf");
        more_txt.setTypeface(typeface);
        home_txt.setTypeface(typeface);
        thankyoutxt.setTypeface(typeface);
        // 0x1F60A lies above 0xFFFF, so getEmojiByUnicode returns it as a two-char surrogate pair.
        thankyoutxt.setText(getResources().getString(R.string.thankmsg)+" "+getEmojiByUnicode(0x1F60A));
        home_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(preview_activity.this,MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                // Finishing removes the preview from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        });
        more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
        });
    }
    /**
     * Character.toChars gives one char for a code point up to 0xFFFF and two chars for one above
     * it.
     */
    public String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
