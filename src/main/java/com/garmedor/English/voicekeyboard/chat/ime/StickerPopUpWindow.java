/*
 * Builds a popup panel that shows a three-column grid of sticker images, choosing which sticker
 * groups to include from flags read through StickerPreference. The constructor stores the colours
 * and creates the preference reader and the list, then builds the content view once.
 * createCustomView fills allStickerList group by group in a fixed order and hands it to a
 * StickerKeyboardAdapter, or shows the no-data message when nothing was added. Because the list is
 * built only during construction, a change to the group flags shows up only in a newly created
 * popup. Callers can attach a sticker listener and a keyboard open/close listener, which are kept
 * in fields.
 */
package com.garmedor.English.voicekeyboard.chat.ime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.English.voicekeyboard.chat.R;
import com.garmedor.English.voicekeyboard.chat.adapter.StickerKeyboardAdapter;
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel;

import java.util.ArrayList;

public class StickerPopUpWindow extends PopupWindow {

    Context mContext;
    /**
     * Both colours are 0 until the constructor assigns them; the explicit 0 on txtColor is the
     * same as Java's default for an int field.
     */
    int backgroundColor,txtColor=0;
    TextView noDataTxt;
    /**
     * Assigned only when at least one sticker group is enabled, so it stays null when the panel
     * shows the no-data message.
     */
    StickerKeyboardAdapter adapter;
    View rootView;
    OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    public StickerKeyboardAdapter.OnStickerListener stickerListener;
    StickerPreference stickerPreference;
    /**
     * Holds the stickers in display order, and the adapter is given this same list reference.
     */
    ArrayList<StickerChildModel> allStickerList;
    /**
     * backgroundColor colours the sticker panel background and textColor colours the no-data message. Both are
     * read only while the content view is built here, so changing the fields later has no effect
     * on the view.
     */
    public StickerPopUpWindow(Context context,View rootView,int backgroundColor,int textColor) {
        this.mContext = context;
        this.rootView=rootView;
        this.backgroundColor=backgroundColor;
        txtColor=textColor;
        stickerPreference=new StickerPreference(mContext);
        allStickerList=new ArrayList<>();
        // Keep this call after the field assignments above. createCustomView reads backgroundColor,
        // txtColor, stickerPreference and allStickerList; moving it earlier would leave the
        // colours at their defaults and make allStickerList null.
        View view = createCustomView();
        setContentView(view);
        // Asks the system to keep the soft keyboard showing when this popup's window takes focus.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // PopupWindow sizes are in pixels, so the panel is 250 pixels wide, and the height of -1
        // (MATCH_PARENT) makes it fill the available height.
        setSize(250, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    private View createCustomView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the layout's root layout_* attributes are not applied; the
        // width and height set in the constructor decide the popup's size.
        View customView = inflater.inflate(R.layout.sticker_popup_layout, null);

        RecyclerView recyclerView=customView.findViewById(R.id.stick_rec);
        ConstraintLayout linearLayout=customView.findViewById(R.id.linear_sticker);
        noDataTxt=customView.findViewById(R.id.noData_text);
        linearLayout.setBackgroundColor(backgroundColor);
        noDataTxt.setTextColor(txtColor);
        // Three columns: with all six groups enabled the 83 stickers fill 28 rows, the last row
        // holding two.
        recyclerView.setLayoutManager(new GridLayoutManager( mContext,3));
        // Clearing first means a second call rebuilds the list instead of appending a duplicate of
        // every sticker.
        allStickerList.clear();
        // Each group is added only when its flag is exactly 1, so any other stored value skips it;
        // the order of these blocks fixes the order of the groups in the grid.
        if (stickerPreference.getFunnyMemes()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.funny1,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny2,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny3,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny4,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny5,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny6,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny7,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny8,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny9,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny10,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny11,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny12,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny13,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny14,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny15,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny16,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny17,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny18,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny19,""));
            allStickerList.add(new StickerChildModel(R.drawable.funny20,""));
        }
        // Appended after the previous group if that one was added, otherwise these nine come
        // first.
        if (stickerPreference.getDoctorGolati()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.dg1,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg2,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg3,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg4,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg5,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg6,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg7,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg8,""));
            allStickerList.add(new StickerChildModel(R.drawable.dg9,""));
        }
        if (stickerPreference.getEmo()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.ems1,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems2,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems3,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems4,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems5,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems6,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems7,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems8,""));
            allStickerList.add(new StickerChildModel(R.drawable.ems9,""));
        }
        // For example, with only the first group and this one enabled, the list holds 20 + 15 = 35
        // stickers, this group starts at index 20, and the grid has 12 rows with two in the last.
        if (stickerPreference.getLoveE()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.l1,""));
            allStickerList.add(new StickerChildModel(R.drawable.l2,""));
            allStickerList.add(new StickerChildModel(R.drawable.l3,""));
            allStickerList.add(new StickerChildModel(R.drawable.l4,""));
            allStickerList.add(new StickerChildModel(R.drawable.l5,""));
            allStickerList.add(new StickerChildModel(R.drawable.l6,""));
            allStickerList.add(new StickerChildModel(R.drawable.l7,""));
            allStickerList.add(new StickerChildModel(R.drawable.l8,""));
            allStickerList.add(new StickerChildModel(R.drawable.l9,""));
            allStickerList.add(new StickerChildModel(R.drawable.l10,""));
            allStickerList.add(new StickerChildModel(R.drawable.l11,""));
            allStickerList.add(new StickerChildModel(R.drawable.l12,""));
            allStickerList.add(new StickerChildModel(R.drawable.l13,""));
            allStickerList.add(new StickerChildModel(R.drawable.l14,""));
            allStickerList.add(new StickerChildModel(R.drawable.l15,""));
        }
        if (stickerPreference.getKidE()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.baby1,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby2,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby3,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby4,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby5,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby6,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby7,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby8,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby9,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby10,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby11,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby12,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby13,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby14,""));
            allStickerList.add(new StickerChildModel(R.drawable.baby15,""));
        }
        // The last group in the order, so when enabled its stickers always end the grid.
        if (stickerPreference.getSavageM()==1)
        {
            allStickerList.add(new StickerChildModel(R.drawable.sv1,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv2,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv3,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv4,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv5,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv6,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv7,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv8,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv9,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv10,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv11,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv12,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv13,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv14,""));
            allStickerList.add(new StickerChildModel(R.drawable.sv15,""));
        }


        // An empty list here means no group flag was 1.
        if (allStickerList.size()>0)
        {
            noDataTxt.setVisibility(View.GONE);
            // The adapter receives this popup as well as the list.
            adapter=new StickerKeyboardAdapter(allStickerList,this);
            recyclerView.setAdapter(adapter);
        }
        else {
            // No adapter is set in this branch, so the grid stays empty and only the message
            // shows.
            noDataTxt.setVisibility(View.VISIBLE);

        }

        return customView;
    }

    /**
     * Call when keyboard open or close.
     *
     * @param onSoftKeyboardOpenCloseListener the callback
     */
    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener) {
        // Replaces any listener stored earlier.
        this.onSoftKeyboardOpenCloseListener = onSoftKeyboardOpenCloseListener;
    }
    /**
     * Set the size of pop-up window.
     *
     * @param width  of pop-up keyboard
     * @param height of pop-up keyboard
     */
    public void setSize(int width, int height) {
        // Only the stored size changes here; when it applies to a popup that is already showing
        // depends on PopupWindow.
        setWidth(width);
        setHeight(height);
    }
    public void onSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
    }
    public interface OnSoftKeyboardOpenCloseListener {

        /**
         * Call on keyboard open.
         *
         * @param keyBoardHeight the height of keyboard
         */
        void onKeyboardOpen(int keyBoardHeight);
        /**
         * Call on keyboard close.
         */
        void onKeyboardClose();
    }
    public void setStickerListener(StickerKeyboardAdapter.OnStickerListener stickerListener) {
        // Replaces any earlier listener; the field is public, so it can also be assigned directly.
        this.stickerListener = stickerListener;
    }
}
