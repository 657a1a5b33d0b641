/*
 * Renders remote buttons from Remote entries, colours each one by its name, and reports taps with
 * the entry's text as the code. onBindViewHolder sets the label, text colour and background.
 * ButtonViewHolder wires the tap once per view and looks up the entry when the tap happens, so a
 * recycled view reports the entry it currently shows. POWER is red, volume and temperature steps
 * are orange, and all other buttons are white with black text.
 */
package app.remote.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;
import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

public class RemoteButtonAdapter extends RecyclerView.Adapter<RemoteButtonAdapter.ButtonViewHolder> {
    public Context context;

    public ArrayList<Remote> remotes;
    public final OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onButtonClick(View v, String code);
    }

    public RemoteButtonAdapter(Context context, OnButtonClickListener onButtonClickListener, ArrayList<Remote> buttons) {
        this.context = context;
        this.listener = onButtonClickListener;
        this.remotes = buttons;
    }


    @Override
    @SuppressLint({"RestrictedApi", "ResourceAsColor"})
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        Remote remote = remotes.get(position);
        // Text is reset to white on every bind, because the default branch turns it black and a
        // recycled view would otherwise keep black text.
        holder.textView.setTextColor(Color.WHITE);
        holder.textView.setText(remote.getName());
        if (remote.getName().equalsIgnoreCase("POWER")) {
            holder.layout.setBackgroundColor(Color.RED);
        } else if (remote.getName().equalsIgnoreCase("VOL-") || remote.getName().equalsIgnoreCase("TEMP\u00A0-") || remote.getName().equalsIgnoreCase("TEMP-")) {
            holder.layout.setBackgroundColor(Color.parseColor("#FF9800"));
        } else if (remote.getName().equalsIgnoreCase("VOL+") || remote.getName().equalsIgnoreCase("TEMP\u00A0+") || remote.getName().equalsIgnoreCase("TEMP+")) {
            holder.layout.setBackgroundColor(Color.parseColor("#FF9800"));
        } else {
            // Every branch sets a background, so a recycled view never keeps the previous button's
            // colour.
            holder.layout.setBackgroundColor(Color.WHITE);
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        }
    }

    @Override
    public RemoteButtonAdapter.ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.remote_item, parent, false);
        return new ButtonViewHolder(itemView, listener);
    }


    @Override
    public int getItemCount() {
        return remotes.size();
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        public final OnButtonClickListener listener;
        public TextView textView;
        public LinearLayout layout;

        public ButtonViewHolder(View v, OnButtonClickListener listener) {
            super(v);
            this.listener = listener;
            textView = v.findViewById(R.id.text);
            layout = v.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends getText(), not the displayed name, so the label and the emitted code
                    // can differ.
                    listener.onButtonClick(v, remotes.get(getAdapterPosition()).getText());
                }
            });

        }
    }
}
