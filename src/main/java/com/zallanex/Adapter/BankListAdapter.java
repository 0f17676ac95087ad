/*
 * Lists bank rows, each with an edit icon that opens a small popup offering Edit and Delete. Edit
 * opens a dialog that validates account number, IFSC, bank name, branch and account-holder name in
 * that order; on success it dismisses and shows a success toast. Delete only shows a success toast
 * and dismisses the popup. Text in the popup and dialog comes from a Resources object set to Hindi
 * or English from the "lan" session key. The trailing helpers prefix PopupMenu titles with icon
 * spans.
 */
package com.zallanex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.BankListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;

import java.util.ArrayList;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    /**
     * A single popup field shared by every row; each row's first tap on its edit icon builds a new
     * popup and overwrites this field.
     */
    PopupWindow mypopupWindow;
    Context context;
    ArrayList<BankListModel> list;
    Common common;
    Resources resources;
    SessionMangement sessionMangement;

    public BankListAdapter(Context context, ArrayList<BankListModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        // Any value other than "hi" (case-insensitive) gives English resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            resources = LocalHelper.setLocale(context, "hi").getResources();
        } else {
            resources = LocalHelper.setLocale(context, "en").getResources();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListAdapter.ViewHolder holder, int position) {

        BankListModel bankListModel = list.get(position);

        // The first tap builds the popup and replaces this listener, so the popup is inflated once
        // per bound holder rather than on every tap.
        holder.iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Later taps reuse the popup built below
                holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mypopupWindow.showAsDropDown(view, 10, 0);

                    }
                });

                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = inflater.inflate(R.layout.menu_layout, null);
                LinearLayout popup_edit = customView.findViewById(R.id.popup_edit);
                LinearLayout popup_remove = customView.findViewById(R.id.popup_remove);
                TextView tv_delete = customView.findViewById(R.id.tv_delete);
                TextView tv_edit = customView.findViewById(R.id.tv_edit);
                tv_edit.setText(resources.getString(R.string.edit));
                tv_delete.setText(resources.getString(R.string.delete));

                // The width is a fixed 220 pixels and the height wraps the menu layout.
                mypopupWindow = new PopupWindow(customView, 220,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popup_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openEditDialog();
                        mypopupWindow.dismiss();
                    }
                });
                popup_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        common.successToast(resources.getString(R.string.Delete_Successfully));
                        mypopupWindow.dismiss();
                    }
                });

                // Drops the popup below the tapped icon, shifted 10 pixels right.
                mypopupWindow.showAsDropDown(view, 10, 0);
            }
        });

    }


    private void openEditDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the dialog layout's own shape show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_update_bank);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        EditText et_acc = dialog.findViewById(R.id.et_acc);
        EditText et_ifsc = dialog.findViewById(R.id.et_ifsc);
        EditText et_bank = dialog.findViewById(R.id.et_bank);
        EditText et_branch = dialog.findViewById(R.id.et_branch);
        EditText et_name = dialog.findViewById(R.id.et_name);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check must return true before the next one runs, so only the first failing
                // field is reported. Valid input only dismisses the dialog and shows a toast;
                // nothing is saved here.
                if (common.validateAccountNumber(et_acc,resources.getString(R.string.account_number))) {
                    if (common.validateIFSC(et_ifsc,resources.getString(R.string.ifsc))) {
                        if (common.emptyEditText(et_bank,resources.getString(R.string.bank_name))) {
                            if (common.emptyEditText(et_branch,resources.getString(R.string.branch_add))) {
                                if (common.emptyEditText(et_name,resources.getString(R.string.name_on_bank))) {
                                    dialog.dismiss();
                                    common.successToast(resources.getString(R.string.update_Successfully));
                                }
                            }
                        }
                    }
                }
            }
        });
        dialog.show();
        // Back and outside taps don't close the dialog; only the close icon or a fully valid
        // submit do.
        dialog.setCancelable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel;
        ImageView iv_edit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rel = itemView.findViewById(R.id.rel);
            iv_edit = itemView.findViewById(R.id.iv_edit);
        }
    }


    /**
     * Returns true as soon as any item has an icon, and false for an empty menu.
     */
    private boolean hasIcon(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getIcon() != null) return true;
        }

        return false;
    }

    private void insertMenuItemIcons(Context context, PopupMenu popupMenu) {
        Menu menu = popupMenu.getMenu();
        // Items are rewritten only when at least one has an icon. Items without one get a
        // transparent placeholder so every title keeps the same indent.
        if (hasIcon(menu)) {
            for (int i = 0; i < menu.size(); i++) {
                insertMenuItemIcon(context, menu.getItem(i));
            }
        }
    }

    private void insertMenuItemIcon(Context context, MenuItem menuItem) {
        Drawable icon = menuItem.getIcon();

        if (icon == null)
            icon = new ColorDrawable(Color.TRANSPARENT);

        // Every icon is drawn as a square whose side is the space_6 dimension in pixels.
        final int iconSize = context.getResources()
                .getDimensionPixelSize(R.dimen.space_6);
        icon.setBounds(0, 0, iconSize, iconSize);

        final ImageSpan imageSpan = new ImageSpan(icon);

        // Seven leading spaces leave room for the icon. The span covers only index 1, so one space
        // stays before the icon and five after it.
        final String titleWithIconSpace = "       " + menuItem.getTitle();
        final SpannableStringBuilder ssb = new SpannableStringBuilder(titleWithIconSpace);
        ssb.setSpan(imageSpan, 1, 2, 0);

        menuItem.setTitle(ssb);
        // The icon is cleared so it appears only through the title span and not a second time.
        menuItem.setIcon(null);
    }
}
