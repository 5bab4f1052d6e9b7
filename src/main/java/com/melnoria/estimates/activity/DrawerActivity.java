package com.melnoria.estimates.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityDrawerBinding;
import com.melnoria.estimates.fragment.ClientFragment;
import com.melnoria.estimates.fragment.EstimateFragment;
import com.melnoria.estimates.fragment.InvoiceFragment;
import com.melnoria.estimates.fragment.ItemsFragment;
import com.melnoria.estimates.fragment.MoreFragment;
import com.melnoria.estimates.utils.BetterActivityResult;

/**
 * Hosts the invoice, estimate, client, item and more screens, switched by the bottom navigation.
 * All five fragments are added once and then shown or hidden, so each keeps its state. The public
 * members are the ones the fragments reach through ((DrawerActivity) getActivity()).
 */
public class DrawerActivity extends AppCompatActivity {
    // Bottom navigation item ids; no menu resource names these items, so they are built in code.
    private static final int MENU_INVOICE = 1;
    private static final int MENU_ESTIMATE = 2;
    private static final int MENU_CLIENT = 3;
    private static final int MENU_ITEMS = 4;
    private static final int MENU_MORE = 5;

    private ActivityDrawerBinding binding;
    // Launcher the fragments use to open screens for a result; registered here in onCreate.
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    // Read by InvoiceFragment when it is shown again.
    public boolean isEstimateFromInvoice = false;
    public FragmentManager transaction;
    public Fragment activeFragment;
    public InvoiceFragment invoiceFragment;
    private EstimateFragment estimateFragment;
    private ClientFragment clientFragment;
    private ItemsFragment itemsFragment;
    private MoreFragment moreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Binds the progress dialog to this activity; the fragments' loads show and hide it.
        ProgressDialog.DisplayProgress(this);

        InitView();
        setBottomNavigation();
        setFragments();
    }

    private void InitView() {
        // This is the app's root screen, so the toolbar has no back button.
        binding.toolbarMain.cardBack.setVisibility(View.GONE);
    }

    private void setBottomNavigation() {
        Menu menu = binding.bottomNavigationView.getMenu();
        menu.add(Menu.NONE, MENU_INVOICE, 0, "Invoice");
        menu.add(Menu.NONE, MENU_ESTIMATE, 1, "Estimate");
        menu.add(Menu.NONE, MENU_CLIENT, 2, "Clients");
        menu.add(Menu.NONE, MENU_ITEMS, 3, "Items");
        menu.add(Menu.NONE, MENU_MORE, 4, "More");
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case MENU_INVOICE:
                    showFragment(invoiceFragment);
                    return true;
                case MENU_ESTIMATE:
                    showFragment(estimateFragment);
                    return true;
                case MENU_CLIENT:
                    showFragment(clientFragment);
                    return true;
                case MENU_ITEMS:
                    showFragment(itemsFragment);
                    return true;
                case MENU_MORE:
                    showFragment(moreFragment);
                    return true;
            }
            return false;
        });
    }

    /**
     * Adds the five fragments with only the invoice screen visible. An INVOICE_MODEL extra is
     * handed to InvoiceFragment, which then opens that invoice in the editor.
     */
    private void setFragments() {
        transaction = getSupportFragmentManager();
        if (transaction.findFragmentByTag("1") instanceof InvoiceFragment) {
            invoiceFragment = (InvoiceFragment) transaction.findFragmentByTag("1");
            estimateFragment = (EstimateFragment) transaction.findFragmentByTag("2");
            clientFragment = (ClientFragment) transaction.findFragmentByTag("3");
            itemsFragment = (ItemsFragment) transaction.findFragmentByTag("4");
            moreFragment = (MoreFragment) transaction.findFragmentByTag("5");
            activeFragment = invoiceFragment;
            for (Fragment fragment : new Fragment[]{estimateFragment, clientFragment, itemsFragment, moreFragment}) {
                if (fragment != null && !fragment.isHidden()) {
                    activeFragment = fragment;
                }
            }
            viewbottomNavigation();
            return;
        }
        invoiceFragment = new InvoiceFragment();
        estimateFragment = new EstimateFragment();
        clientFragment = new ClientFragment();
        itemsFragment = new ItemsFragment();
        moreFragment = new MoreFragment();

        if (getIntent().hasExtra(Params.INVOICE_MODEL)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(Params.INVOICE_MODEL, getIntent().getParcelableExtra(Params.INVOICE_MODEL));
            invoiceFragment.setArguments(bundle);
        }

        transaction.beginTransaction()
                .add(R.id.flFragment, moreFragment, "5").hide(moreFragment)
                .add(R.id.flFragment, itemsFragment, "4").hide(itemsFragment)
                .add(R.id.flFragment, clientFragment, "3").hide(clientFragment)
                .add(R.id.flFragment, estimateFragment, "2").hide(estimateFragment)
                .add(R.id.flFragment, invoiceFragment, "1")
                .commit();
        activeFragment = invoiceFragment;
        viewbottomNavigation();
    }

    private void showFragment(Fragment fragment) {
        if (fragment != activeFragment) {
            transaction.beginTransaction().hide(activeFragment).show(fragment).commit();
            activeFragment = fragment;
        }
        setTitle();
    }

    /**
     * Shows the bottom navigation with the item of activeFragment checked. EstimateFragment calls
     * this after it has switched to the invoice screen itself.
     */
    public void viewbottomNavigation() {
        binding.bottomNavigationView.setVisibility(View.VISIBLE);
        MenuItem item = binding.bottomNavigationView.getMenu().findItem(getMenuId(activeFragment));
        if (item != null) {
            // setChecked does not fire the selection listener, so no second transaction runs.
            item.setChecked(true);
        }
        setTitle();
    }

    private int getMenuId(Fragment fragment) {
        if (fragment == estimateFragment) {
            return MENU_ESTIMATE;
        } else if (fragment == clientFragment) {
            return MENU_CLIENT;
        } else if (fragment == itemsFragment) {
            return MENU_ITEMS;
        } else if (fragment == moreFragment) {
            return MENU_MORE;
        }
        return MENU_INVOICE;
    }

    private void setTitle() {
        MenuItem item = binding.bottomNavigationView.getMenu().findItem(getMenuId(activeFragment));
        if (item != null) {
            binding.toolbarMain.title.setText(item.getTitle());
        }
    }
}
