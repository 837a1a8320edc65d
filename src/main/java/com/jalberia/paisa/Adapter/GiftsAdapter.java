/*
 * Turns a list of gifts into tappable image tiles and runs the redemption flow for each one. Each
 * tile's image comes from a Firebase Storage download URL. A tap checks the locally stored coin
 * balance and opens a form dialog. The form collects a name, a phone number, and either an address
 * or a choice between two payment buttons. After validation it posts the request with Volley. On
 * success the form closes and checkPendingRequest fetches the user's pending withdrawal and shows
 * it as a receipt. Both requests share one progress HUD built in the constructor.
 */
package com.jalberia.paisa.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Helpers.Helper;
import com.jalberia.paisa.Model.Gift;
import com.jalberia.paisa.Model.GiftTransaction;
import com.jalberia.paisa.R;
import com.jalberia.paisa.databinding.TransactionSampleLayoutBinding;
import com.jalberia.paisa.databinding.TransactionSlipBinding;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftsAdapter extends RecyclerView.Adapter<GiftsAdapter.MyViewHolder> {
    /**
     * Backing list read by position in onBindViewHolder and getItemCount; the adapter holds the
     * caller's list reference, so changes to that list show up here once the adapter is notified.
     */
    ArrayList<Gift> prizeslist;
    /**
     * Must be an Activity: onBindViewHolder casts it to Activity, and it is also used to start
     * InformationDialog, build the dialogs and inflate layouts.
     */
    Context context;
    /**
     * One non-cancellable spinner shared by the gift request and checkPendingRequest; every
     * response, error and JSON-failure path calls dismiss on it.
     */
    KProgressHUD hud;

    public GiftsAdapter(ArrayList<Gift> prizeslist, Context context) {
        this.prizeslist = prizeslist;
        this.context = context;

        // Built once here rather than per request, so checkPendingRequest can test isShowing and
        // leave an already visible spinner up instead of showing it a second time.
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel("Sending Request...")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);

    }

    @NonNull
    @Override
    public GiftsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout parameters from gift_design are not
        // applied and RecyclerView gives the item default ones.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_design, null);
        return new GiftsAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftsAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Gift gift = prizeslist.get(position);

        // The image field is a file name under the "gifts" folder of the default bucket; the URL
        // lookup is asynchronous and is repeated on every bind.
        FirebaseStorage.getInstance().getReference().child("gifts").child(gift.getImage()).getDownloadUrl()
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // The lookup finishes later, possibly after this holder was recycled for
                        // another row; comparing its current adapter position with the captured
                        // one keeps a stale image off a reused view, and the finishing check
                        // avoids a Glide load on an activity that is closing.
                        if (!((Activity) context).isFinishing() && holder.getAdapterPosition() == position) {
                            Glide.with(context).load(uri).into(holder.imageView);
                        }

                    }
                });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The balance is read from the "User" preferences under "coins", defaulting to 0,
                // so a missing value counts as no coins; this check only decides whether the form
                // opens, and the balance is read again on send.
                if (KryptoBuilder.nocrypt(context, "User")
                        .getLong("coins", 0) < gift.getPrice()) {
                    FBToast.errorToast(context, "You have insufficient coins.", FBToast.LENGTH_SHORT);
                } else {
                    View view = LayoutInflater.from(context).inflate(R.layout.transaction_sample_layout, null);
                    TransactionSampleLayoutBinding binding = TransactionSampleLayoutBinding.bind(view);

                    // Gifts whose name contains 100, 200 or 500 take a payment method instead of
                    // an address: the address field is hidden and reused to hold the chosen method
                    // label, which is later sent as "address".
                    if (gift.getName().contains("100") || gift.getName().contains("200") || gift.getName().contains("500")) {
                        binding.address.setVisibility(View.GONE);
                        binding.addressHeading.setText("Payment Method");
                        binding.method.setVisibility(View.VISIBLE);
                        binding.easypaisaBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each button writes its label into the hidden address field and
                                // resets the other button's background, so only one button looks
                                // selected and the last tap wins.
                                binding.address.setText("EasyPaisa");
                                binding.jazzCashLayout.setBackground(context.getResources().getDrawable(R.drawable.jazzcashbtn));
                                binding.easyPaisaLayout.setBackground(context.getResources().getDrawable(R.drawable.easy_paisa_btn_after_click));
                            }
                        });
                        binding.jazzCashLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.address.setText("JazzCash");
                                binding.jazzCashLayout.setBackground(context.getResources().getDrawable(R.drawable.jazz_cash_btn_after_click));
                                binding.easyPaisaLayout.setBackground(context.getResources().getDrawable(R.drawable.easypaisabtn));
                            }
                        });
                    } else {
                        // All other gifts keep the visible address field, where the user types a
                        // delivery address.
                        binding.method.setVisibility(View.GONE);
                    }

                    binding.productName.setText(gift.getName());
                    binding.productPrice.setText(gift.getPrice() + " Coins");

                    AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view)
                            .setCancelable(true);
                    AlertDialog dialog = builder.create();
                    // A transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    dialog.show();


                    // This listener captures dialog, so a successful response can close the form;
                    // a failed send leaves the form open with its input kept.
                    binding.sendBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Every check runs and appends its message, so one tap reports all
                            // problems at once; for example, an empty name and an empty phone
                            // produce two lines.
                            boolean failed = false;
                            String msg = "";

                            // A name must be non-empty and at least 6 characters, so a 5-character
                            // name fails and a 6-character one passes.
                            if (binding.nameBox.getText().toString().isEmpty()) {
                                msg = context.getResources().getString(R.string.name_error) + " \n";
                                failed = true;
                            } else if (binding.nameBox.getText().toString().length() < 6) {
                                msg = context.getResources().getString(R.string.name_less_characters) + " \n";
                                failed = true;
                            }
                            if (binding.phoneNumber.getText().toString().isEmpty()) {
                                msg = msg + context.getResources().getString(R.string.phone_error) + "\n";
                                failed = true;
                            }
                            // An empty address means either no payment button was chosen or no
                            // address was typed; the wording depends on position, and rows 0 to 2
                            // get the payment-method message.
                            if (binding.address.getText().toString().isEmpty()) {
                                if (position <= 2)
                                    msg = msg + "Please select EasyPaisa/JazzCash.";
                                else
                                    msg = msg + "Please provide your address.";
                                failed = true;
                            }
                            // On any failure the combined text is shown by the InformationDialog
                            // activity and nothing is sent; SINGLE_TOP with CLEAR_TOP brings an
                            // existing instance forward instead of stacking another.
                            if (failed) {
                                Intent intent = new Intent(context, InformationDialog.class);
                                intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                                intent.putExtra("center", false);
                                intent.putExtra("msg", msg);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                context.startActivity(intent);
                                return;
                            }
                            // The balance is read again at send time, so both the check below and
                            // the userCoins field use the current stored value.
                            long coins = KryptoBuilder.nocrypt(context, "User")
                                    .getLong("coins", 0);

                            // Snapshot of the form values plus the stored name and email and the
                            // build version; getParams below reads most request fields from it.
                            GiftTransaction transaction =
                                    new GiftTransaction(binding.nameBox.getText().toString(),
                                            binding.phoneNumber.getText().toString(),
                                            binding.address.getText().toString(),
                                            gift.getName(), FireManager.getUid(),
                                            KryptoBuilder.nocrypt(context, "User")
                                                    .getString("name", ""),
                                            gift.getPrice(), coins,
                                            BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                                            KryptoBuilder.nocrypt(context, "User")
                                                    .getString("email", "")
                                    );

                            // If the stored balance dropped below the price while the form was
                            // open, the insufficient-coins message is shown instead of sending.
                            if (coins >= gift.getPrice()) {
                                hud.show();
                                // The body argument is null; the request fields come from the
                                // getParams override further down.
                                CustomRequest request = new CustomRequest(Request.Method.POST, "https://api-host.example/api/v2/method/account.giftRequest", null,
                                        new Response.Listener<JSONObject>() {
                                            @Override
                                            public void onResponse(JSONObject response) {

                                                try {

                                                    Log.e("err", response.toString());

                                                    // The server marks a rejection with "error": true
                                                    // and puts the text in "error_msg"; the form stays
                                                    // open for another try, and the finally block still
                                                    // hides the spinner.
                                                    if (response.getBoolean("error")) {
                                                        Log.e("err", response.toString());
                                                        FBToast.errorToast(context, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                                                        return;


                                                    }
                                                    // checkPendingRequest only queues its request and
                                                    // returns, so its isShowing test sees this spinner
                                                    // still up and skips show, and the finally block
                                                    // then dismisses it before the receipt response
                                                    // arrives.
                                                    dialog.dismiss();
                                                    checkPendingRequest();
                                                } catch (JSONException e) {
                                                    Log.e("err", e.getLocalizedMessage() + " ");
                                                    e.printStackTrace();
                                                } finally {
                                                    hud.dismiss();

                                                }

                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // getLocalizedMessage may be null, and "" + null produces
                                        // the text "null" in both the log and the toast.
                                        Log.e("err", "" + error.getLocalizedMessage());
                                        hud.dismiss();
                                        FBToast.errorToast(context, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);

                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {

                                        Map<String, String> params = new HashMap<>();
                                        // The uid is read from the signed-in Firebase user when
                                        // the request is sent, and the email comes from
                                        // Helper.getEmail, not from the transaction snapshot.
                                        params.put("uid", FirebaseAuth.getInstance().getUid());
                                        params.put("name", transaction.getName());
                                        params.put("email", Helper.getEmail(context));
                                        params.put("address", transaction.getAddress());
                                        params.put("gift", transaction.getGift());
                                        // Numeric values are sent as decimal strings through + "".
                                        params.put("price", transaction.getPrice() + "");
                                        params.put("phone", transaction.getPhone());
                                        params.put("userCoins", transaction.getUserCoins() + "");
                                        params.put("appVersion", BuildConfig.VERSION_NAME);
                                        params.put("appCode", String.valueOf(BuildConfig.VERSION_CODE));

                                        return params;
                                    }
                                };

                                // Zero retries means Volley makes one attempt and never resends
                                // the gift request on its own.
                                int socketTimeout = 0;
                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                                        0,
                                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                                request.setRetryPolicy(policy);

                                // The request goes onto the app-wide Volley queue held by App,
                                // which runs it off the main thread and delivers the listeners
                                // back on it.
                                App.getInstance().addToRequestQueue(request);
                            } else {
                                Intent intent = new Intent(context, InformationDialog.class);
                                intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
                                intent.putExtra("center", false);
                                intent.putExtra("msg", context.getResources()
                                        .getString(R.string.insufficient_coins));
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                context.startActivity(intent);
                            }
                        }
                    });
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return prizeslist.size();
    }

    /**
     * Caches only the image view; per-row behaviour is wired in onBindViewHolder through listeners
     * that capture the gift and position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.gameImage);
        }
    }


    /**
     * Posts the uid and app version, then shows the returned pending withdrawal as a receipt
     * dialog. If the response has no "user" object, nothing is shown. The slip layout is inflated
     * before the request, so its binding is ready when the response arrives.
     */
    void checkPendingRequest() {
        if (!hud.isShowing())
            hud.show();
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_slip, null);
        TransactionSlipBinding binding = TransactionSlipBinding.bind(view);

        CustomRequest request = new CustomRequest(Request.Method.POST, "https://api-host.example/api/v2/method/withdraw.get", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            if (!response.getBoolean("error")) {

                                // "system" is read before "user" is tested, so a response without
                                // it throws here and ends in the catch, showing no receipt.
                                JSONObject system = response.getJSONObject("system");

                                if (response.has("user")) {

                                    // A new dialog is built for each successful response around
                                    // the binding created for this call, so each call gets its own
                                    // slip view.
                                    AlertDialog.Builder builder =
                                            new AlertDialog.Builder(context);
                                    builder.setView(binding.getRoot());
                                    AlertDialog dialog = builder.create();

                                    JSONObject jsonObject = response.getJSONObject("user");

                                    // Fields map one-to-one from the "user" object, except that
                                    // "method" fills both method and paymentType; any missing key
                                    // throws and aborts the dialog.
                                    binding.name.setText(jsonObject.getString("name"));
                                    binding.receiptDate.setText(jsonObject.getString("date"));
                                    binding.dueDate.setText(jsonObject.getString("nextDate"));

                                    binding.method.setText(jsonObject.getString("method"));
                                    binding.number.setText(jsonObject.getString("phone"));
                                    binding.giftName.setText(jsonObject.getString("gift"));
                                    binding.giftPrice.setText(jsonObject.getString("price"));
                                    binding.paymentType.setText(jsonObject.getString("method"));

                                    binding.price.setText(jsonObject.getString("gift"));
                                    // Tax is the only value taken from the "system" object.
                                    binding.tax.setText(system.getString("tax"));

                                    binding.invoiceNumber.setText(jsonObject.getString("id"));
                                    // The profile picture comes from Helper.getProfile, with a
                                    // placeholder shown while it loads or if it is missing.
                                    Glide.with(context).load(Helper.getProfile(context))
                                            .placeholder(R.drawable.jp_placeholder).into(binding.profileImage);

                                    dialog.setCancelable(true);
                                    dialog.getWindow().setBackgroundDrawable(
                                            new ColorDrawable(Color.TRANSPARENT));

                                    dialog.show();

                                }
                            } else {
                                Log.e("err", response.toString());
                            }

                        } catch (JSONException e) {
                            Log.e("err", e.getLocalizedMessage() + " ");
                            e.printStackTrace();
                        } finally {
                            // The spinner is hidden on every JSON path: success, "error" true,
                            // missing "user" and parse failure.
                            hud.dismiss();

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", "" + error.getLocalizedMessage());
                hud.dismiss();
                FBToast.errorToast(context, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);

            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // Only the uid and the build version are sent; the server decides which withdrawal
                // record to return.
                params.put("uid", FireManager.getUid());

                params.put("appVersion", BuildConfig.VERSION_NAME);
                params.put("appCode", String.valueOf(BuildConfig.VERSION_CODE));

                return params;
            }
        };

        // Same policy as the gift request: a single attempt with no automatic retry.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);

        App.getInstance().addToRequestQueue(request);
    }

}
