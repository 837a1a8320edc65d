/*
 * Runs a coin-withdrawal screen. On start it asks the server for the four amount options and for
 * any pending withdrawal, then shows either a receipt for that pending request or a form with a
 * paged history of past payments. checkPendingRequest fills the shared value and price fields, and
 * paymentSelect copies one pair of them into the current selection; methodSelect records the
 * payout method. The submit handler checks those against the typed name and number, then
 * sendRequest posts them and calls checkPendingRequest again on success. getItems and
 * loadingComplete page the history into itemsList, using itemId as the server cursor and the
 * loadingMore and viewMore flags to control when scrolling may fetch more.
 */
package com.jalberia.paisa.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.common.base.Strings;
import com.google.firebase.auth.FirebaseAuth;
import com.jalberia.paisa.Adapter.PaymentAdapter;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Helper;
import com.jalberia.paisa.Model.GiftTransaction;
import com.jalberia.paisa.Model.Payment;
import com.jalberia.paisa.R;
import com.jalberia.paisa.databinding.ActivityWalletBinding;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends AppCompatActivity {
    ActivityWalletBinding binding;
    KProgressHUD hud;
    /**
     * Labels of the four amount options, read from the "system" object by checkPendingRequest;
     * they stay null until that response is parsed.
     */
    String value1, value2,value3,value4;
    /**
     * Coin cost of each option, parsed with getInt from amount1 to amount4 in the same response;
     * paymentSelect pairs priceN with valueN.
     */
    int price1, price2, price3, price4;
    /**
     * Current selection. paymentSelect sets selectedPrize and selectedPrice, and methodSelect sets
     * selectedMethod; the submit handler rejects the form while either string is null or empty.
     */
    String selectedPrize;
    long selectedPrice;
    String selectedMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancellable progress dialog shown only when the scroll listener fetches another history
        // page; several callbacks dismiss it whether or not it is showing.
        hud = KProgressHUD.create(WalletActivity.this).setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8F);
        // The balance label is set only here, so this screen does not refresh it after a request.
        binding.playerCoins.setText(String.valueOf(Helper.getCurrentCoins(this)));
        // The form containers start hidden; this button reveals them and hides itself.
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.continueBtn.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
                binding.container2.setVisibility(View.VISIBLE);
            }
        });
        binding.submitBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String playerName = binding.playerNameET.getText().toString();
                String playerNumber = binding.playerNumber.getText().toString();
                // Checks run in a fixed order (amount, name, number, method), and the first
                // failure shows its error and stops. Tapping an amount tile before the options
                // have loaded copies a null label, so this check still fails.
                if(Strings.isNullOrEmpty(selectedPrize)){
                   FBToast.errorToast(WalletActivity.this,"Please select an amount.", FBToast.LENGTH_SHORT);
                   return;
                }
                if (Strings.isNullOrEmpty(playerName)) {
                    binding.playerNameET.setError("Required");
                    return;
                }
                if (Strings.isNullOrEmpty(playerNumber)) {
                    binding.playerNumber.setError("Required");
                    return;
                }
                if(Strings.isNullOrEmpty(selectedMethod)){
                    FBToast.errorToast(WalletActivity.this,"Please select a method.", FBToast.LENGTH_SHORT);
                    return;
                }
                // Compares the stored balance with the chosen option's cost. For example, a
                // balance of 1500 against a price of 1000 passes, while a balance of 500 shows the
                // not-enough-coins toast and sends nothing.
                if (Helper.getCurrentCoins(WalletActivity.this) >= selectedPrice) {
                    // Packs the form fields, the user's id, name and email, the current balance
                    // and the build version into one GiftTransaction; its getters later supply
                    // sendRequest's POST fields.
                    GiftTransaction giftTransaction = new GiftTransaction(playerName, playerNumber,selectedMethod, selectedPrize, FireManager.getUid(), Helper.getName(WalletActivity.this), selectedPrice, Helper.getCurrentCoins(WalletActivity.this),BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,Helper.getEmail(WalletActivity.this));
                    sendRequest(giftTransaction);
                } else {
                    FBToast.errorToast(WalletActivity.this, getString(R.string.not_enough_coins), FBToast.LENGTH_SHORT);

                }
            }

        });
        // The receipt stays hidden until checkPendingRequest finds a "user" object in the server
        // response.
        binding.receipt.parent.setVisibility(View.GONE);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the first server call, which decides whether the receipt or the form path is
        // shown.
        checkPendingRequest();
    }

    /**
     * Posts one withdrawal request. The form is hidden and the loading animation runs until a
     * callback either restores the form or hands off to checkPendingRequest.
     */
    void sendRequest(GiftTransaction giftTransaction) {
        binding.container.setVisibility(View.GONE);
        binding.container2.setVisibility(View.GONE);
        binding.loading.playAnimation();
        binding.loading.setVisibility(View.VISIBLE);
        CustomRequest giftRequest = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/account.giftRequest", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A false "error" flag means the server accepted the request, so the screen is
                    // rebuilt from the server's current state by calling checkPendingRequest
                    // again.
                    if (!response.getBoolean("error")) {
                        checkPendingRequest();
                    } else {
                        // Server-side rejection: stops the animation, brings the form back so the
                        // user can change the input and resubmit, and shows the server's
                        // error_msg.
                        Log.e("err", response.toString());
                        binding.loading.pauseAnimation();
                        binding.loading.setVisibility(View.GONE);
                        binding.container.setVisibility(View.VISIBLE);
                        binding.container2.setVisibility(View.VISIBLE);
                        FBToast.errorToast(WalletActivity.this, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {

                    // getBoolean and getString throw JSONException when a key is missing or cannot
                    // be converted; that case is only logged here.
                    Log.e("err", e.getLocalizedMessage()+" ");
                    e.printStackTrace();
                } finally {
                    // Runs after either branch or an exception, so the progress dialog is
                    // dismissed whatever the outcome.
                    hud.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failure restores the form the same way. Concatenating with ""
                // turns a null message into the text "null" instead of throwing.
                Log.e("err", "" + error.getLocalizedMessage());
                binding.loading.pauseAnimation();
                binding.loading.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
                binding.container2.setVisibility(View.VISIBLE);
                FBToast.errorToast(WalletActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // These become the POST form fields. Numeric values are turned into strings by
                // concatenation or String.valueOf, for example a price of 1000 becomes "1000".
                Map<String, String> params = new HashMap<String, String>();
                params.put("uid", FirebaseAuth.getInstance().getUid());
                params.put("email", Helper.getEmail(WalletActivity.this));
                params.put("name", giftTransaction.getName());
                params.put("address", giftTransaction.getAddress());
                params.put("gift", giftTransaction.getGift());
                params.put("price", giftTransaction.getPrice() + "");
                params.put("phone", giftTransaction.getPhone());
                params.put("userCoins", "" + giftTransaction.getUserCoins());
                params.put("appVersion", BuildConfig.VERSION_NAME);
                params.put("appCode", String.valueOf(BuildConfig.VERSION_CODE));
                return params;
            }
        };
        // Zero retries means Volley never resends the withdrawal on its own; a failed attempt goes
        // straight to the error listener.
        giftRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(giftRequest);

    }

    /**
     * Fetches the amount options and any pending withdrawal. It hides the continue button and the
     * form first, so only the outcome of this response decides what becomes visible.
     */
    void checkPendingRequest() {
        binding.continueBtn.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        binding.container2.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.loading.playAnimation();
        CustomRequest pendingRequest = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/withdraw.get", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The animation is stopped before parsing, so it also stops when the server
                    // reports an error or parsing throws.
                    binding.loading.pauseAnimation();
                    binding.loading.setVisibility(View.GONE);
                    if (!response.getBoolean("error")) {
                        // Every getString and getInt below throws if its key is absent, which
                        // skips the rest of this block, including the receipt or history setup.
                        JSONObject system = response.getJSONObject("system");
                        value1 = system.getString("val1");
                        value2 = system.getString("val2");
                        value3 = system.getString("val3");
                        value4 = system.getString("val4");
                        price1 = system.getInt("amount1");
                        price2 = system.getInt("amount2");
                        price3 = system.getInt("amount3");
                        price4 = system.getInt("amount4");
                        binding.prize1.setText(value1);
                        binding.prize2.setText(value2);
                        binding.prize3.setText(value3);
                        binding.prize4.setText(value4);
                        // Builds the price labels; for example, an amount1 of 1000 is displayed as
                        // "1000 Coins".
                        binding.price1.setText(price1 + " Coins");
                        binding.price2.setText(price2 + " Coins");
                        binding.price3.setText(price3 + " Coins");
                        binding.price4.setText(price4 + " Coins");
                        // A "user" object in the response selects the receipt view; without it the
                        // form and payment history path is taken.
                        if (response.has("user")) {
                            binding.receipt.parent.setVisibility(View.VISIBLE);
                            JSONObject userInfo = response.getJSONObject("user");
                            binding.receipt.name.setText(userInfo.getString("name"));
                            binding.receipt.receiptDate.setText(userInfo.getString("date"));
                            binding.receipt.dueDate.setText(userInfo.getString("nextDate"));
                            binding.receipt.method.setText(userInfo.getString("method"));
                            binding.receipt.number.setText(userInfo.getString("phone"));
                            binding.receipt.giftName.setText(userInfo.getString("gift"));
                            binding.receipt.giftPrice.setText(userInfo.getString("price"));
                            binding.receipt.paymentType.setText(userInfo.getString("method"));
                            binding.receipt.price.setText(userInfo.getString("gift"));
                            // The tax text comes from the "system" object, not from the user
                            // object.
                            binding.receipt.tax.setText(system.getString("tax"));
                            binding.receipt.invoiceNumber.setText(userInfo.getString("id"));
                            // Glide loads the stored profile image into the receipt and shows the
                            // placeholder drawable until it is ready.
                            Glide.with(WalletActivity.this)
                                    .load(Helper.getProfile(WalletActivity.this))
                                    .placeholder(R.drawable.jp_placeholder)
                                    .into(binding.receipt.profileImage);
                        } else {
                            // No pending request: the continue button and recent-payments section
                            // become visible, and the history list is set up.
                            binding.continueBtn.setVisibility(View.VISIBLE);
                            binding.recentLayout.setVisibility(View.VISIBLE);
                            // getItems only queues the request. Volley delivers its listener later
                            // on the main thread, after this handler has finished creating
                            // itemsList and adapter below, which that listener needs.
                            getItems(0);
                            LinearLayoutManager mLayoutManager;
                            mLayoutManager = new LinearLayoutManager(WalletActivity.this);

                            // This view's two-argument setLayoutManager also takes the shimmer
                            // placeholder layout, which showShimmer displays until getItems calls
                            // hideShimmer.
                            binding.transcationRV.setLayoutManager(mLayoutManager, R.layout.list_item_shimmer);
                            itemsList = new ArrayList<>();
                            adapter = new PaymentAdapter(WalletActivity.this, itemsList);
                            binding.transcationRV.setAdapter(adapter);
                            binding.transcationRV.addItemDecoration(new DividerItemDecoration(WalletActivity.this, DividerItemDecoration.VERTICAL));
                            binding.transcationRV.showShimmer();
                            binding.transcationRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    // Only downward scrolls (dy > 0) can trigger loading of
                                    // another page.
                                    if (dy > 0) //check for scroll down
                                    {
                                        visibleItemCount = mLayoutManager.getChildCount();
                                        totalItemCount = mLayoutManager.getItemCount();

                                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                                        if (!loadingMore) {
                                            // Fires when the last item is on screen. For example,
                                            // 8 visible children starting at position 12 with 20
                                            // items total gives 8 + 12 >= 20, so the next page is
                                            // requested.
                                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                                // viewMore is true only after a full page has
                                                // arrived. loadingMore is set before the request, so
                                                // further scroll events queue nothing until
                                                // loadingComplete clears it.
                                                if (viewMore) {
                                                    hud.show();
                                                    loadingMore = true;
                                                    Log.e("...", "Last Item Wow !");
                                                    //Do pagination.. i.e. fetch new data
                                                    getItems(type);

                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }

                    } else {
                        // Server-side error: logs the response and shows error_msg, leaving the
                        // continue button and form hidden.
                        Log.e("err", response.toString());
                        FBToast.errorToast(WalletActivity.this, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    Log.e("err", e.getLocalizedMessage()+" ");
                    e.printStackTrace();
                } finally {
                    // Dismisses the progress dialog after success, error or parse failure.
                    hud.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the handler in sendRequest, this one leaves the form and continue button
                // hidden; it only stops the animation and shows the Volley message.
                Log.e("err", "" + error.getLocalizedMessage());
                binding.loading.pauseAnimation();
                binding.loading.setVisibility(View.GONE);
                FBToast.errorToast(WalletActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The user id identifies whose pending withdrawal and amount options the server
                // returns.
                params.put("uid", FireManager.getUid());
                params.put("appVersion", BuildConfig.VERSION_NAME);
                params.put("appCode", String.valueOf(BuildConfig.VERSION_CODE));
                return params;
            }
        };
        // Zero retries here too, so each call to checkPendingRequest sends exactly one request.
        pendingRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(pendingRequest);
    }

    /**
     * Handles a tap on one of the four amount tiles, matched by view id. Each case marks its own
     * tile active and the other three inactive, shows only its price label, and copies that tile's
     * label and coin cost into the selection the submit handler checks.
     */
    public void paymentSelect(View view) {
        switch (view.getId()) {
            case R.id.fourBG:
                binding.oneBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price1);
                binding.prize1.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.twoBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price2);
                binding.prize2.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.threeBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price3);
                binding.prize3.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.fourBG.setBackground(getResources().getDrawable(R.drawable.active_btn_bg));
                Helper.visible(binding.price4);
                binding.prize4.setTextColor(getResources().getColor(R.color.color_white));
                // The selection is copied from fields that checkPendingRequest last filled, so it
                // matches the labels currently on screen.
                selectedPrize = value4;
                selectedPrice = price4;
                break;
            case R.id.oneBG:
                binding.oneBG.setBackground(getResources().getDrawable(R.drawable.active_btn_bg));
                Helper.visible(binding.price1);
                binding.prize1.setTextColor(getResources().getColor(R.color.whitebg));
                binding.twoBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price2);
                binding.prize2.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.threeBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price3);
                binding.prize3.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.fourBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price4);
                binding.prize4.setTextColor(getResources().getColor(R.color.greyTextColor));
                selectedPrize = value1;
                selectedPrice = price1;

                break;
            case R.id.threeBG:
                binding.oneBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price1);
                binding.prize1.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.twoBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price2);
                binding.prize2.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.threeBG.setBackground(getResources().getDrawable(R.drawable.active_btn_bg));
                Helper.visible(binding.price3);
                binding.prize3.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.fourBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price4);
                binding.prize4.setTextColor(getResources().getColor(R.color.greyTextColor));
                selectedPrize = value3;
                selectedPrice = price3;

                break;
            case R.id.twoBG:
                binding.oneBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price1);
                binding.prize1.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.twoBG.setBackground(getResources().getDrawable(R.drawable.active_btn_bg));
                Helper.visible(binding.price2);
                binding.prize2.setTextColor(getResources().getColor(R.color.color_white));
                binding.threeBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price3);
                binding.prize3.setTextColor(getResources().getColor(R.color.greyTextColor));
                binding.fourBG.setBackground(getResources().getDrawable(R.drawable.inactive_btn_bg));
                Helper.hide(binding.price4);
                binding.prize4.setTextColor(getResources().getColor(R.color.greyTextColor));
                selectedPrize = value2;
                selectedPrice = price2;
                break;
        }
    }

    /**
     * Records the payout method string for the tapped layout and swaps the two backgrounds so that
     * only the chosen one looks selected. An unmatched view id changes nothing.
     */
    public void methodSelect(View view) {
        switch (view.getId()) {

            case R.id.easy_paisa_layout:
                selectedMethod="EasyPaisa";
                binding.jazzCashLayout.setBackground(getResources().getDrawable(R.drawable.jazzcashbtn));
                binding.easyPaisaLayout.setBackground(getResources().getDrawable(R.drawable.easy_paisa_btn_after_click));

                break;
            case R.id.jazz_cash_layout:
                selectedMethod="JazzCash";
                binding.jazzCashLayout.setBackground(getResources().getDrawable(R.drawable.jazz_cash_btn_after_click));
                binding.easyPaisaLayout.setBackground(getResources().getDrawable(R.drawable.easypaisabtn));

                break;
        }
    }

    /**
     * Both are created in checkPendingRequest's no-pending branch. getItems' listener and
     * loadingComplete dereference them, so history loading depends on that setup having run.
     */
    PaymentAdapter adapter;
    private ArrayList<Payment> itemsList;

    /**
     * Paging cursor: the server returns it with each page, and getItems sends it back with the
     * next request. It starts at 0 for the first page.
     */
    private int itemId = 0;
    /**
     * Size of the last page received; it is reset to 0 at the start of each response and read by
     * loadingComplete to set viewMore.
     */
    private int arrayLength = 0;
    /**
     * True while a scroll-triggered page request is in flight. It stops the listener from starting
     * a second request and tells the response handler to append instead of replace.
     */
    private Boolean loadingMore = false;

    /**
     * Whether another page may exist. It is set only by loadingComplete from the size of the last
     * page.
     */
    private Boolean viewMore = false;
    int num = 0;
    boolean loaded = true;
    int type;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Requests one page of payment history. The response either replaces itemsList (first load) or
     * appends to it (scroll load), and every path ends in loadingComplete, which refreshes the
     * adapter and resets the paging flags.
     */
    public void getItems(int type) {

        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/account.receipts", null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // When this is not a scroll load, the old entries are cleared so the first
                        // page replaces them rather than adding to them.
                        if (!loadingMore) {
                            itemsList.clear();

                        }
                        try {
                            // Reset before parsing, so an error flag or parse failure leaves
                            // arrayLength at 0 and loadingComplete turns viewMore off.
                            arrayLength = 0;
                            if (!response.getBoolean("error")) {
                                if (binding.transcationRV.isShimmerShowing()) {
                                    binding.transcationRV.hideShimmer();
                                }
                                if (hud.isShowing()) {
                                    hud.dismiss();
                                }
                                Log.e("err", response.toString());
                                // Stores the server's cursor for the next page. If the key is
                                // missing, getInt throws and no items from this response are
                                // added.
                                itemId = response.getInt("itemId");

                                // A missing or empty "items" array adds nothing and leaves
                                // arrayLength at 0, which ends paging.
                                if (response.has("items")) {
                                    JSONArray responseArray = response.getJSONArray("items");

                                    arrayLength = responseArray.length();
                                    if (arrayLength > 0) {
                                        for (int i = 0; i < responseArray.length(); i++) {
                                            num++;
                                            JSONObject obj = (JSONObject) responseArray.get(i);


                                            Payment payment = new Payment();
                                            // The id is read as a long and narrowed to int for the
                                            // Payment model.
                                            payment.setId((int) obj.getLong("id"));
                                            payment.setName(obj.getString("name"));
                                            payment.setPhoto(obj.getString("photo"));
                                            payment.setType(obj.getInt("type"));
                                            payment.setAmount(obj.getString("amount"));

                                            itemsList.add(payment);


                                        }

                                    }

                                }
                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                        } finally {

                            // Running loadingComplete in finally means loadingMore is reset and
                            // the adapter is refreshed even when parsing throws partway through.
                            Log.d("Friends", response.toString());
                            loadingComplete();
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the shimmer and progress dialog are cleared and the Volley
                        // message is shown. loadingComplete still runs, so arrayLength keeps its
                        // previous value for the viewMore decision.
                        if (binding.transcationRV.isShimmerShowing()) {
                            binding.transcationRV.hideShimmer();
                        }
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                        FBToast.errorToast(WalletActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
                        loadingComplete();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // Here type is getItems' parameter, which hides the field of the same name inside
                // this method and its anonymous class.
                params.put("type", Integer.toString(type));
                // The int cursor is widened to long only to turn it into a string.
                params.put("itemId", Long.toString(itemId));

                return params;
            }
        };
        App.getInstance().addToRequestQueue(jsObjRequest);
    }


    /**
     * Closes a page load. For example, a page of exactly 20 items sets viewMore so scrolling may
     * fetch more, while a page of 7 or 0 items turns it off.
     */
    public void loadingComplete() {
        loaded = true;

        // a full page of 20 items means more may follow
        if (arrayLength == 20) {
            viewMore = true;
        } else {
            viewMore = false;
        }

        // Refreshes the whole list, because this response may have cleared itemsList and refilled
        // it or only appended to it.
        adapter.notifyDataSetChanged();


        if (adapter.getItemCount() == 0) {
            Log.e("err", "No item found");

        } else {

            Log.e("err", "item found " + adapter.getItemCount());
        }
        // Cleared last, so the scroll listener can ask for the next page only after the adapter
        // has been updated.
        loadingMore = false;
    }

}
