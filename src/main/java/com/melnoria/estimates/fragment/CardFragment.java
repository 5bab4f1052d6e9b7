/*
 * Shows one card from the template item layout. getInstance stores the card's position in the
 * fragment arguments, and a tap on the card reads it back to show a toast. The card view is kept
 * in a field so a host can reach it through getCardView; that returns null until onCreateView has
 * run.
 */
package com.melnoria.estimates.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public class CardFragment extends Fragment {
    private MaterialCardView cardView;
    /**
     * The click handler reads "position" from these arguments, so the fragment is meant to be
     * created through this factory.
     */
    public static Fragment getInstance(int position) {
        Fragment f = new CardFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_template_item_adapter, container, false);
        cardView = v.findViewById(R.id.cardImage);
        // Lets the card rise to eight times its starting elevation; for example, 2 gives a maximum
        // of 16.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 8.0F);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Button in Card "+ getArguments().getInt("position")+"Clicked!", Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }

    public CardView getCardView() {
        return cardView;
    }
}
