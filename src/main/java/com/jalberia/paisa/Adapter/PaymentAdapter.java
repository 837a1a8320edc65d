/*
 * Binds a list of Payment records to RecyclerView rows, one row per list element.
 * onCreateViewHolder inflates the row and wraps it in PaymentViewHolder, which looks up the child
 * views once; onBindViewHolder then fills them from the Payment at the given position. The
 * payment's type number decides whether the amount string is split into an amount and a second
 * label, and which background colour the row gets. A non-empty photo value is loaded with Glide;
 * an empty one shows a text avatar of initials on a randomly tinted background instead. The
 * adapter stores the caller's list object itself, not a copy.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalberia.paisa.Helpers.MaterialColorPalette;
import com.jalberia.paisa.Model.Payment;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>{

    private ArrayList<Payment> payments;
    private Context context;

    public PaymentAdapter(Context context, ArrayList<Payment> payments){
        this.context = context;
        this.payments = payments;
    }

    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view, so the row root gets no layout params from the
        // RecyclerView here.
        View view = LayoutInflater.from(context).inflate(R.layout.row_payment, null);
        PaymentViewHolder viewHolder = new PaymentViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PaymentAdapter.PaymentViewHolder holder, int i) {
        Payment payment = payments.get(i);
        // Concatenating with an empty string turns the id into text before it reaches setText.
        holder.id.setText(""+ payment.getId() );
        // This value is overwritten below for types 5 to 7, whose amount holds two parts.
        holder.amount.setText(payment.getAmount());
        holder.name.setText(payment.getName());

        // Types 5, 6 and 7 store the amount as "amount,label": "250,X" shows "250" in amount and
        // "X" in type. The amount must then contain a comma, or values[1] does not exist and
        // binding throws.
        if(payment.getType()>4 && payment.getType()<8){
            holder.type.setVisibility(View.VISIBLE);
            String[] values = payment.getAmount().split(",");
            holder.amount.setText(values[0]);
            holder.type.setText(values[1]);
        } else {
            // Hidden for every other type so a recycled row that showed a label earlier does not
            // keep it.
            holder.type.setVisibility(View.GONE);
        }

        // getPhoto must not return null here, since equals is called on it; only the empty string
        // selects the initials avatar.
        if (payment.getPhoto().equals("")){
            holder.image.setVisibility(View.GONE);
            holder.avatar.setVisibility(View.VISIBLE);

            // The name must have a character other than a space. Spaces around and between the
            // words are skipped: "Alpha  Beta" gives "AB" and "Alpha" gives "A".
            String[] values = payment.getName().trim().split(" +");
            // Same split as above, so length equals values.length.
            int length = payment.getName().trim().split(" +").length;
            String getVal = (length > 1) ? values[0].substring(0, 1) + values[1].substring(0, 1) : values[0].substring(0, 1);

            holder.avatar.setText(getVal);

            // A colour is picked anew on each bind, so the avatar colour of the same payment can
            // change whenever its row is bound again.
            int color2 = MaterialColorPalette.getRandomColor("500");
            // SRC_ATOP paints the colour only where the background drawable is opaque, keeping its
            // shape.
            holder.avatar.getBackground().setColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
        }
        else{
            holder.image.setVisibility(View.VISIBLE);
            holder.avatar.setVisibility(View.GONE);
            Glide.with(context)
                    .load(payment.getPhoto())
                    .into(holder.image);
        }
        // Types 1 to 4 each have their own colour, 15 to 19 share one colour and 8 has another;
        // all others, including 5 to 7 and 0, fall to color_5. Example: type 6 gets color_5 plus
        // the label shown above.
        switch (payment.getType()){
            case 1:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_1));
                break;
            case 2:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_2));
                break;
            case 3:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_3));
                break;
            case 4:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_4));
                break;
            case 15:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.lightBlue_leaderboard));
                break;
            case 16:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.lightBlue_leaderboard));
                break;
            case 17:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.lightBlue_leaderboard));
                break;
            case 18:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.lightBlue_leaderboard));
                break;
            case 19:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.lightBlue_leaderboard));
                break;
            case 8:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_6));
                break;
            default:
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_5));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    /**
     * Looks up the row's child views once per holder so binding does not search the view tree
     * again.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder{
        private TextView id;
        private TextView amount;
        private TextView name;
        private TextView avatar;
        private TextView type;
        private LinearLayout cardView;
        private ImageView image;

        public PaymentViewHolder(View itemView){
            super(itemView);
            // The row container is a LinearLayout whose background carries the type colour.
            cardView = itemView.findViewById(R.id.card);
            id = itemView.findViewById(R.id.num);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            amount = itemView.findViewById(R.id.amount);
            image = itemView.findViewById(R.id.image);
        }
    }
}
