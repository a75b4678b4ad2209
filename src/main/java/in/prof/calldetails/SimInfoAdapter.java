/*
 * Binds a list of SimCardModel rows into sim_info_item views, showing each operator's logo and
 * name. The caller's list is kept by reference and read at every bind and count. Each holder sets
 * its click handler once, at creation, and a tap reports the row's current adapter position to the
 * listener, so the caller can pick the model at that index.
 */
package in.prof.calldetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each operator's logo and name, and reports the tapped row's position.
 */
public class SimInfoAdapter extends RecyclerView.Adapter<SimInfoAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SimCardModel> simCardModels;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public SimInfoAdapter(Context context, ArrayList<SimCardModel> simCardModels) {
        this.context = context;
        this.simCardModels = simCardModels;
    }

    /**
     * This must be set before the first tap, since the holder's click handler calls the listener
     * unchecked.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, and parent is used only
        // to resolve the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sim_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SimCardModel model = simCardModels.get(position);
        // The logo is loaded from its resource id again at each bind, so a recycled holder never
        // keeps the previous row's image.
        holder.logo.setImageResource(model.getImage());
        holder.name.setText(model.getName());
    }

    @Override
    public int getItemCount() {
        return simCardModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is taken at tap time, not at bind time, so it stays right after
                    // the data shifts; it is NO_POSITION (-1) while a change is pending.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
