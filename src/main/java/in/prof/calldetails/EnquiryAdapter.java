/*
 * Binds a list of OfferModel rows into enquiry_item views, putting each title and code into two
 * TextViews. The adapter keeps the caller's list itself, not a copy, and reads it at every bind
 * and count. Each holder registers its click handler once, when it is created, and a tap passes
 * the row's current index to the listener, which maps it back into its own list.
 */
package in.prof.calldetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each row's title and code, and reports the tapped row's position.
 */
public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.ViewHolder> {
    private Context context;
    private ArrayList<OfferModel> offerModels;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public EnquiryAdapter(Context context, ArrayList<OfferModel> offerModels) {
        this.context = context;
        this.offerModels = offerModels;
    }

    /**
     * Set this before any row can be tapped, because the holder's click handler calls the listener
     * without checking it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.enquiry_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OfferModel model = offerModels.get(position);
        holder.title.setText(model.getTitle());
        holder.code.setText(model.getCode());
    }

    @Override
    public int getItemCount() {
        return offerModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView code;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            code = itemView.findViewById(R.id.code);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index in the data, which after
                    // inserts or removals can differ from the position it was bound at; while such
                    // a change is pending it is RecyclerView.NO_POSITION (-1).
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
