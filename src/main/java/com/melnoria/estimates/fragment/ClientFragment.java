/*
 * Lists the saved clients so the user can pick, edit, delete or add one, and returns the chosen
 * client to the hosting activity. onCreateView runs initView first, which reads the preselected
 * client id from the activity intent and sets up the database and result launcher. fillData then
 * starts a background query, and setAdapter builds the list adapter whose callbacks drive the
 * rest. Each add, edit and delete made through the adapter's list is copied into
 * clientInfoMasterList when the two are distinct objects. Results go back by writing CLIENT_DATA
 * into the activity's own intent and calling setResult.
 */
package com.melnoria.estimates.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.DrawerActivity;
import com.melnoria.estimates.activity.newData.NewClientActivity;
import com.melnoria.estimates.adapter.client.ClientManagementAdapter;
import com.melnoria.estimates.databinding.FragmentClientBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClientFragment extends Fragment {
    FragmentClientBinding binding;
    public List<ClientInfoMaster> clientInfoMasterList;
    public ClientManagementAdapter adapter;
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Defaults to empty, so a missing extra means no client is preselected.
     */
    String clientId = "";
    String finalClientId;
    private ClientInfoMaster clientInfoMaster;
    public CompositeDisposable disposable = new CompositeDisposable();
    ImageView imageOption;
    private boolean isEdit = false;

    DrawerActivity mActivity;
    /**
     * Screen position of the last tapped options icon; it is set each time a popup opens and again
     * by onWindowFocusChanged.
     */
    Point p;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_client,container,false);
        // initView must run before fillData, because fillData clears the list that initView
        // creates. fillData can run before setAdapter because its result arrives on the main
        // thread only after onCreateView has returned, and by then the adapter exists.
        initView();
        fillData();
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() drops a pending query so its callback cannot touch this
        // view's binding, and it leaves the container usable when the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    public void fillData(){
        ProgressDialog.showProgress();
        // Clearing first means a repeated call replaces the list instead of adding to it.
        clientInfoMasterList.clear();
        disposable.add( Observable.fromCallable(()-> {
            return database.clientInfoData_dao().GetAllClientListForSelect(finalClientId);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((clients) -> {
                    // Adds into the same list object the adapter was given, so
                    // notifyDataSetChanged is enough to redraw the rows.
                    clientInfoMasterList.addAll(clients);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    if (!TextUtils.isEmpty(finalClientId)){
                        // A probe entry with the preselected id is looked up with indexOf, which
                        // compares through ClientInfoMaster's equals. An id that is not found
                        // gives -1, which is passed unchanged to setPostion.
                        ClientInfoMaster clientInfoMaster=new ClientInfoMaster(finalClientId,true);
                        int index=adapter.getItemList().indexOf(clientInfoMaster);
                        adapter.setPostion(index);
                        noDataFound();
                    }
                    ProgressDialog.hideProgress();
                }));
    }


    /**
     * Switches between the list and the empty-state view based on how many items the adapter
     * currently holds.
     */
    public void noDataFound(){
        if (adapter.getItemList().size()>0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter=new ClientManagementAdapter(getActivity(), clientInfoMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                // A position of -1 is ignored before it can be used as a list index.
                if (pos==-1){
                    return;
                }
                // The chosen client is marked checked and sent back as CLIENT_DATA on the
                // activity's own intent. The activity then finishes, so the picker closes on the
                // first tap.
                adapter.getItemList().get(pos).setChecked(true);
                Intent intent=getActivity().getIntent();
                intent.putExtra(Params.CLIENT_DATA,adapter.getItemList().get(pos));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView img) {
                // The tapped icon is kept so onWindowFocusChanged can work out its position again
                // later.
                imageOption = img;
                PopupMenuMainBinding popupMenuMainBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.popup_menu_main, null, false);
                PopupWindow popupWindow = new PopupWindow(getContext());
                popupWindow.setContentView(popupMenuMainBinding.getRoot());
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                int [] location = new int[2];
                img.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                // Opens the popup 30 px right of and below the icon's top-left corner; for
                // example, an icon at (600, 400) puts the popup at (630, 430).
                popupWindow.showAtLocation(popupMenuMainBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuMainBinding.edit.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), NewClientActivity.class).putExtra(Params.CLIENT_INFO,adapter.getItemList().get(pos));
                    // When the editor returns RESULT_OK with data, the edited client replaces the
                    // old entry at the index indexOf finds through equals, and only that row is
                    // redrawn.
                    activityLauncher.launch(intent,result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (null != data) {
                                clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                                int index=adapter.getItemList().indexOf(clientInfoMaster);
                                adapter.getItemList().set(index,clientInfoMaster);
                                adapter.notifyItemChanged(index);
                                // The fragment's list is updated separately only when the adapter
                                // holds a different list object. When the two are the same object,
                                // the set above has already changed it.
                                if (clientInfoMasterList!=adapter.getItemList()){
                                    int index1=clientInfoMasterList.indexOf(clientInfoMaster);
                                    clientInfoMasterList.set(index1,clientInfoMaster);
                                }
                                noDataFound();
                                // Only a checked client updates CLIENT_DATA on the activity
                                // intent, which keeps the pending selection's data current.
                                if (clientInfoMaster.isChecked()){
                                    getActivity().getIntent().putExtra(Params.CLIENT_DATA,clientInfoMaster);
                                }
                            }
                        }});
                    // The popup closes right after the launch and does not wait for the editor's
                    // result.
                    popupWindow.dismiss();
                });
                popupMenuMainBinding.delete.setOnClickListener(view -> {
                    OpenDeleteDialog(pos);
                    popupWindow.dismiss();
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the new-client button; scrolling up or a zero
                // dy shows it again.
                if (dy > 0) {
                    binding.cardNewClient.hide();
                } else {
                    binding.cardNewClient.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientInfoMaster=new ClientInfoMaster();
                Intent intent = new Intent(getActivity(), NewClientActivity.class).putExtra(Params.CLIENT_INFO,clientInfoMaster);
                // A newly created client is added as the last row, copied into the fragment's list
                // when that list is distinct, and set as the activity's result. The activity stays
                // open, so the user can still pick another row.
                activityLauncher.launch(intent,result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (null != data) {
                            clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                            adapter.getItemList().add(clientInfoMaster);
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                            if (adapter.getItemList()!=clientInfoMasterList){
                                clientInfoMasterList.add(clientInfoMaster);
                            }
                            noDataFound();
                            Intent intent1=getActivity().getIntent();
                            intent1.putExtra(Params.CLIENT_DATA,clientInfoMaster);
                            getActivity().setResult(Activity.RESULT_OK, intent1);
                        }
                    }
                });
            }
        });
    }

    private void initView() {
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database=AppDatabase.getAppDatabase(getActivity());
        activityLauncher= BetterActivityResult.registerActivityForResult(getActivity());
        // The host must be a DrawerActivity, or this cast throws ClassCastException.
        mActivity = (DrawerActivity) getActivity();
        clientInfoMaster=new ClientInfoMaster();
        clientInfoMasterList=new ArrayList<>();
        // The preselected id is read as a string from the CLIENT_INFO extra. A missing or null
        // extra leaves it empty, so fillData skips preselection.
        if (getActivity().getIntent().hasExtra(Params.CLIENT_INFO)){
            clientId = getActivity().getIntent().getStringExtra(Params.CLIENT_INFO);
            if (clientId==null){
                clientId="";
            }
        }
        finalClientId=clientId;
    }

    private void OpenDeleteDialog(final int pos) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is stretched to full width with a transparent window background, so only the
        // layout's own shape shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialogBinding.header.tvTitle.setText(getString(R.string.delete));
        dialogBinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is first saved with its delete flag set, and then
                // deleteIfNotExistsInInvoice is called with its id. Both database calls run on the
                // main thread inside this click handler.
                adapter.getItemList().get(pos).setDelete(true);
                database.clientInfoData_dao().updateClientData(adapter.getItemList().get(pos));
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getClientInfoId());
                // The entry is captured before removal so the same object can be removed from the
                // fragment's list when that list is distinct.
                ClientInfoMaster clientInfoMaster=adapter.getItemList().get(pos);
                adapter.getItemList().remove(clientInfoMaster);
                adapter.notifyItemRemoved(pos);
                if (clientInfoMasterList!=adapter.getItemList()){
                    clientInfoMasterList.remove(clientInfoMaster);
                }
                noDataFound();
                dialog.dismiss();
                Toast.makeText(getActivity(), "Delete Successfully", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Works out p again from the last options icon. If no popup has been opened yet, the location
     * array stays zeroed and p becomes (0, 0).
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        int [] location = new int[2];
        if (imageOption!= null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

}
