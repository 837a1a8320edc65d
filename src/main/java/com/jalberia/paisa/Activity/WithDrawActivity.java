/*
 * Lets the signed-in user request a cash withdrawal, one pending request per user. onCreate shows
 * a blocking loading HUD while it looks up the NewWithdraws document keyed by the user's uid. If
 * that document exists, an InformationDialog reports a pending request; if not, setupForm reveals
 * and wires the form. The send handler validates the input and checks the locally cached cash
 * balance, then looks up the same document again before writing a WithdrawRequest to it. Every
 * dialog that may close this screen is started with request code 1, and onActivityResult finishes
 * the activity when that dialog returns result 1.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Helpers.InputFilterMinMax;
import com.jalberia.paisa.Model.WithdrawRequest;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;

import hari.bounceview.BounceView;

public class WithDrawActivity extends AppCompatActivity {

    FirebaseFirestore database;
    /**
     * One HUD, which the user can't cancel, serves both the first lookup and the submission; only
     * the submission sets its details label.
     */
    KProgressHUD hud;

    /**
     * Stays empty until a gateway card is tapped; the send handler treats empty as no gateway
     * chosen.
     */
    String type = "";
    CardView easypasia_btn;
    RelativeLayout easy_paisa_layout;
    CardView jazz_cash_btn;
    RelativeLayout jazz_cash_layout;
    RelativeLayout formLayout;
    /**
     * Read once in setupForm from the "User" preferences, defaulting to 0, and not refreshed while
     * the screen is open.
     */
    long cash;
    EditText phone_number;
    EditText amount;
    Button sendBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HideNavigationBar();
        setContentView(R.layout.activity_with_draw);


        // Inflated with a null parent because the HUD hosts this view, not the activity layout.
        View loadingDialog = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);

        hud = KProgressHUD.create(this)
                .setCustomView(loadingDialog)
                .setCancellable(false)
                .setDimAmount(0.8f);

        // Dismissing the HUD first keeps its dialog from outliving the activity when the user
        // leaves during a lookup.
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hud.isShowing())
                    hud.dismiss();
                finish();
            }
        });
        // Shown before the query starts; every branch of the completion callback below dismisses
        // it.
        hud.show();


        database = FirebaseFirestore.getInstance();
        // The document id is the uid, so a user has at most one document here, and its mere
        // existence means a request is pending.
        database.collection("NewWithdraws").document(FirebaseAuth.getInstance().getUid()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (hud.isShowing())
                    hud.dismiss();
                if (task.isSuccessful()) {
                    if (task.getResult().exists()) {
                        Intent intent = new Intent(WithDrawActivity.this, InformationDialog.class);
                        intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                        intent.putExtra("center", false);
                        intent.putExtra("finishParent", true);
                        intent.putExtra("msg", getResources().getString(R.string.pending_withdraw));
                        // SINGLE_TOP with CLEAR_TOP reuses an InformationDialog already on top
                        // instead of stacking a second one. It is started for a result so
                        // onActivityResult can close this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 1);
                    } else {
                        setupForm();
                    }
                } else {
                    // On failure the form stays hidden and only a toast appears, so the user can
                    // only go back.
                    Toast.makeText(WithDrawActivity.this, "Some error occurred.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is also used for the validation-error dialog, so whether this screen closes
        // depends only on the dialog returning result 1.
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    /**
     * Runs only after the first lookup finds no pending request. It binds the form views, reads
     * the cached cash and installs the gateway and send listeners.
     */
    void setupForm() {
        formLayout = findViewById(R.id.formLayout);
        cash = KryptoBuilder.nocrypt(this, "User").getLong("cash", 0);
        sendBtn = findViewById(R.id.sendBtn);

        easypasia_btn = findViewById(R.id.easypaisa_btn);
        easy_paisa_layout = findViewById(R.id.easy_paisa_layout);
        jazz_cash_btn = findViewById(R.id.jazz_cash_btn);
        jazz_cash_layout = findViewById(R.id.jazz_cash_layout);
        phone_number = findViewById(R.id.phone_number);
        amount = findViewById(R.id.amount);
        // The amount field gets an InputFilterMinMax built with the bounds "1" and "1000", so
        // typing is filtered as the user enters it.
        amount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "1000")});
        formLayout.setVisibility(View.VISIBLE);
        BounceView.addAnimTo(sendBtn);
        LottieAnimationView view = findViewById(R.id.animation_view);
        // This looping animation is paused on submit and swapped for the check animation after a
        // successful write.
        view.playAnimation();
        easypasia_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Choosing a gateway stores its name in type and resets the other card's
                // background, so only one card looks selected at a time.
                type = "EasyPaisa";
                easy_paisa_layout.setBackgroundDrawable(ContextCompat
                        .getDrawable(WithDrawActivity.this, R.drawable.easy_paisa_btn_after_click));
                jazz_cash_layout.setBackgroundDrawable(ContextCompat
                        .getDrawable(
                                WithDrawActivity.this, R.drawable.jazzcashbtn));
            }
        });
        jazz_cash_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "Jazzcash";

                jazz_cash_layout.setBackgroundDrawable(ContextCompat
                        .getDrawable(WithDrawActivity.this, R.drawable.jazz_cash_btn_after_click));
                easy_paisa_layout.setBackgroundDrawable(ContextCompat
                        .getDrawable(WithDrawActivity.this, R.drawable.easypaisabtn));
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every check appends its own message and a newline, so one dialog lists all
                // problems. For example, an empty phone and no gateway give two lines.
                boolean error = false;
                String message = "";
                if (phone_number.getText().toString().isEmpty()) {
                    message += getResources().getString(R.string.phone_error) + "\n";
                    error = true;
                } else if (phone_number.getText().toString().length() < 6) {
                    message += getResources().getString(R.string.phone_less_error) + "\n";
                    error = true;
                }

                if (amount.getText().toString().isEmpty()) {
                    message += getResources().getString(R.string.amount_error) + "\n";
                    error = true;
                }

                if (type == "") {
                    message += getResources().getString(R.string.gateway_error) + "\n";
                    error = true;
                }
                // Every failed check leads here and nothing is sent. The user stays on the form
                // after the dialog.
                if (error) {
                    Intent intent = new Intent(WithDrawActivity.this, InformationDialog.class);
                    intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                    intent.putExtra("center", false);
                    intent.putExtra("finishParent", false);
                    intent.putExtra("msg", message);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 1);
                } else {
                    // This gate uses the cached balance, not the requested amount. For example,
                    // cash 800 with amount 50 still gets the withdraw_limit dialog, and cash 1000
                    // with amount 1000 passes.
                    if (cash >= 1000) {

                        if (view.isAnimating())
                            view.pauseAnimation();

                        // The label is set before show so the HUD appears with the sending text
                        // rather than the bare loading view.
                        hud.setDetailsLabel(getResources().getString(R.string.sending_request));
                        hud.show();

                        // The request bundles the uid, phone, chosen gateway and parsed amount
                        // with the name and joinedDate cached in "User" preferences, which default
                        // to empty strings.
                        WithdrawRequest withdrawRequest = new
                                WithdrawRequest(FirebaseAuth.getInstance().getUid(), phone_number.getText().toString()
                                , type, Integer.parseInt(amount.getText().toString()),
                                KryptoBuilder.nocrypt(WithDrawActivity.this, "User")
                                        .getString("name", "")
                                , KryptoBuilder.nocrypt(WithDrawActivity.this, "User")
                                .getString("joinedDate", ""));

                        // The document is checked again because a request may have been stored
                        // since onCreate's lookup, and set() below would replace it.
                        database.collection("NewWithdraws")
                                .document(FirebaseAuth.getInstance().getUid()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                if (task.isSuccessful()) {
                                    // An existing request blocks the write. The dialog is marked
                                    // finishParent and started with code 1, so returning result 1
                                    // closes this screen.
                                    if (task.getResult().exists()) {
                                        hud.dismiss();
                                        Intent intent = new Intent(WithDrawActivity.this, InformationDialog.class);
                                        intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                                        intent.putExtra("center", false);
                                        intent.putExtra("finishParent", true);
                                        intent.putExtra("msg", getResources().getString(R.string.pending_request_error));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivityForResult(intent, 1);

                                    } else {

                                        // Writes the request under the uid, creating the document
                                        // that both lookups test for.
                                        database.collection("NewWithdraws")
                                                .document(FirebaseAuth.getInstance().getUid()).set(withdrawRequest).addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                // Dismissed before either branch, so the HUD closes
                                                // whether or not the write succeeded.
                                                hud.dismiss();
                                                if (task.isSuccessful()) {
                                                    // The view is resized to 400 by 400 with a bottom
                                                    // margin of 20, and requestLayout applies the change
                                                    // before the check animation plays once.
                                                    view.getLayoutParams().height = 400;
                                                    view.getLayoutParams().width = 400;
                                                    // The cast relies on the view's parent supplying
                                                    // MarginLayoutParams.
                                                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) (view.getLayoutParams());
                                                    mlp.bottomMargin = 20;
                                                    view.requestLayout();
                                                    view.setAnimation(R.raw.checkok);
                                                    view.playAnimation();
                                                    view.loop(false);

                                                } else {
                                                    // After a failed write the form keeps its input, so
                                                    // the user can press send again.
                                                    Toast.makeText(WithDrawActivity.this, "Some error occurred.", Toast.LENGTH_SHORT).show();

                                                }
                                            }
                                        });
                                    }
                                } else {
                                    hud.dismiss();
                                    Toast.makeText(WithDrawActivity.this, "Some error occurred.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    } else {
                        // Started without a result request, so closing this dialog never finishes
                        // the withdrawal screen.
                        Intent intent = new Intent(WithDrawActivity.this, InformationDialog.class);
                        intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                        intent.putExtra("center", false);
                        intent.putExtra("msg", getResources().getString(R.string.withdraw_limit));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }
        });


    }


    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out beneath
     * them. It runs before setContentView.
     */
    void HideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                // Keep the app content behind the bars even if user swipes them up
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        final View decorView = getWindow().getDecorView();
        // When the bars come back, the fullscreen flag is cleared and this listener applies the
        // same flags again, so the screen returns to fullscreen.
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    // Set the content to appear under the system bars so that the
                                    // content doesn't resize when the system bars hide and show.
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    // Hide the nav bar and status bar
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    // Keep the app content behind the bars even if user swipes them up
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                });
    }
}
