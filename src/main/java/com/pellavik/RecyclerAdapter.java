/*
 * Shows an array of drawable resource IDs as thumbnails and, on a tap, opens MainActivity with the
 * whole ID array and the tapped position, with a short spinner and possibly an interstitial ad in
 * between. The constructor starts loading one interstitial, which every row's click handler
 * shares. Each click writes the outer intent and pDialog fields, and a callback posted 1.5 seconds
 * later reads them back. The activity is started directly when no ad has loaded yet, or from the
 * ad listener once a shown ad is closed.
 */
package com.pellavik;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    /**
     * Shared by all rows: each click overwrites it, and the delayed callback and ad listener start
     * whatever intent it holds when they run.
     */
    Intent intent;
    InterstitialAd mInterstitialAd;
    private ProgressDialog pDialog;
    public int[] mThumbIds;
    private Context context;

    /**
     * Start passes the application context here, and it is later used to start activities, so the
     * click handler must add FLAG_ACTIVITY_NEW_TASK.
     */
    public RecyclerAdapter(Context context, int[] mThumbIds) {

        this.context = context;
        this.mThumbIds = mThumbIds;
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "MA");
        // Loading is asynchronous, so isLoaded may still be false when an early click's callback
        // checks it. In that case the activity is started without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Decodes the resource at this index scaled to 200 by 150 pixels, so large drawables are
        // not loaded at full size into each cell.
        Picasso.with(context).load(mThumbIds[position]).resize(200, 150).into(holder.img_android);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img_android;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            img_android = itemView.findViewById(R.id.img_android);
        }

        @Override
        public void onClick(View view) {


            intent = new Intent(view.getContext(), MainActivity.class);
            Bundle mBundle = new Bundle();
            // The full array goes along, not just the tapped ID, so the receiver can resolve the
            // position sent under "URL" against the same order.
            mBundle.putIntArray("Array", mThumbIds);
            intent.putExtras(mBundle);
            //put extra infos
            intent.putExtra("URL", "" + getPosition());
            // Starting an activity from a non-Activity context such as the application context
            // requires this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pDialog = new ProgressDialog(view.getContext());
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.setMessage("برجاء الانتظار...");
            // Not cancelable, so the user cannot dismiss the spinner before the delayed callback
            // dismisses it itself.
            pDialog.setCancelable(false);
            pDialog.show();

            // Handler to dismiss the progress dialog after 1.5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    pDialog.dismiss();
                    // Exactly one path starts the activity at this point: an ad is shown,
                    // deferring the start to onAdClosed, or the activity starts immediately.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else

                        context.startActivity(intent);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {

                            // Starts the intent stored by the most recent click, since intent is a
                            // single adapter-wide field.
                            context.startActivity(intent);
                        }
                    });
                }
            }, 1500);
        }
    }

    @Override
    public int getItemCount() {
        // An empty array yields zero cells and no bind calls.
        return mThumbIds.length;
    }

}
