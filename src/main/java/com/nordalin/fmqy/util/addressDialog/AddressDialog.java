/*
 * The Builder both collects the options and, once show() runs, holds the picking state: the
 * current level, the rows on screen and the bean picked at each level. showLevel queries the rows
 * under the previous pick and redraws the list and the path. pick records a row, clears the deeper
 * picks, and either moves down a level or reports through OnListener. The dialog and its views are
 * created in show, so showLevel and pick depend on show having run first.
 */
package com.nordalin.fmqy.util.addressDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.nordalin.fmqy.R;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / county picker in a bottom dialog. The list shows one level at a time; picking a
 * row goes down a level until the last one (the city when the county level is ignored), then
 * reports the names and ids and closes. Unless every level must be chosen (setAllSelect(true)),
 * each level starts with a 全国 / 全部 row that stops there, leaving the lower names blank and their
 * ids 0. Tapping the chosen path above the list goes back up a level.
 */
public final class AddressDialog {

    private AddressDialog() {
    }

    public static final class Builder {

        private final Context context;
        private final boolean cancelable;
        private final CitySelectDao dao;
        private CharSequence title;
        /**
         * Indexed by level and compared as strings with the row ids. The default 0 marks a row
         * only if some row has id "0".
         */
        private final int[] presetIds = new int[3];
        private boolean ignoreArea;
        private boolean allSelect;
        private OnListener listener;

        /**
         * picked[i] is the bean chosen at level i; it is null for a 全国 / 全部 row or for a level not
         * reached.
         */
        private final LocateCityBean[] picked = new LocateCityBean[3];
        private int level;
        /**
         * Runs parallel to the list titles, with null at index 0 for the 全国 / 全部 row, so a list
         * position maps straight to its bean.
         */
        private List<LocateCityBean> rows;
        private BaseDialog dialog;
        private TextView tvPath;
        private ListView listView;

        /**
         * cancelable: whether a touch outside closes the dialog.
         */
        public Builder(Context context, boolean cancelable) {
            this.context = context;
            this.cancelable = cancelable;
            dao = new CitySelectDao(context);
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setProvince(int provinceId) {
            presetIds[0] = provinceId;
            return this;
        }

        public Builder setCity(int cityId) {
            presetIds[1] = cityId;
            return this;
        }

        public Builder setArea(int areaId) {
            presetIds[2] = areaId;
            return this;
        }

        public Builder setIgnoreArea() {
            ignoreArea = true;
            return this;
        }

        public Builder setAllSelect(boolean allSelect) {
            this.allSelect = allSelect;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public BaseDialog show() {
            dialog = new BaseDialog(context);
            // 16 dp in pixels; at density 3 this is 48 px.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(context.getResources().getColor(R.color.white));
            root.setPadding(padding, padding, padding, 0);
            LinearLayout header = new LinearLayout(context);
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextSize(17);
            tvTitle.setTextColor(context.getResources().getColor(R.color.c33));
            header.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView tvCancel = new TextView(context);
            tvCancel.setText("取消");
            tvCancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            });
            header.addView(tvCancel);
            root.addView(header);
            tvPath = new TextView(context);
            tvPath.setPadding(0, padding / 2, 0, padding / 2);
            tvPath.setTextColor(context.getResources().getColor(R.color.cFE405F));
            // Going up reloads the upper level but keeps the earlier picks; they are cleared only
            // when the user picks again.
            tvPath.setOnClickListener(v -> {
                if (level > 0) {
                    showLevel(level - 1);
                }
            });
            root.addView(tvPath);
            listView = new ListView(context);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setOnItemClickListener((parent, view, position, id) -> pick(position));
            // The list takes half the screen height in pixels.
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDisplayMetrics().heightPixels / 2));
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The dialog is shown only when there are provinces; otherwise onError has already run
            // and the unshown dialog is returned.
            if (showLevel(0)) {
                dialog.show();
            }
            return dialog;
        }

        /**
         * Lists the rows of this level; false (after onError) when there are none to pick from.
         */
        private boolean showLevel(int newLevel) {
            level = newLevel;
            // For a lower level, picked[level - 1] is set: pick moves down only after storing a
            // non-null bean, and going back up keeps the earlier picks.
            List<LocateCityBean> list = dao.queryCityByParentId(level == 0 ? "0" : picked[level - 1].getId());
            // Only an empty top level is an error. pick moves down only into a level that has
            // children.
            if (level == 0 && list.isEmpty()) {
                if (listener != null) {
                    listener.onError(dialog);
                }
                return false;
            }
            rows = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            if (!allSelect) {
                rows.add(null);
                titles.add(level == 0 ? "全国" : "全部");
            }
            int checked = -1;
            for (LocateCityBean bean : list) {
                // checked is read before the add, so it counts the leading null row. For example,
                // setCity(110100) checks the city row whose id is "110100".
                if (String.valueOf(presetIds[level]).equals(bean.getId())) {
                    checked = rows.size();
                }
                rows.add(bean);
                titles.add(bean.getTitle());
            }
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
            if (checked >= 0) {
                listView.setItemChecked(checked, true);
                listView.setSelection(checked);
            }
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < level; i++) {
                // Titles are joined with " > " but none follows the last; at level 2 this gives
                // "province > city".
                path.append(picked[i].getTitle()).append(i < level - 1 ? " > " : "");
            }
            tvPath.setText(path);
            return true;
        }

        private void pick(int position) {
            LocateCityBean bean = rows.get(position);
            // Clearing this level and every deeper one keeps an old county from being reported
            // with a newly picked city.
            for (int i = level; i < picked.length; i++) {
                picked[i] = null;
            }
            picked[level] = bean;
            // When the county level is ignored, the city level (index 1) is the last.
            int last = ignoreArea ? 1 : 2;
            // Moves down only for a real row above the last level that has children. Picking a 全国
            // / 全部 row, or a province with no cities, reports at once, with the lower names blank
            // and their ids 0.
            if (bean != null && level < last && !dao.queryCityByParentId(bean.getId()).isEmpty()) {
                showLevel(level + 1);
                return;
            }
            // The dialog is dismissed before the listener runs, and the same order is kept on
            // cancel.
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected(dialog, name(0), id(0), name(1), id(1), name(2), id(2));
            }
        }

        private String name(int i) {
            return picked[i] == null ? "" : picked[i].getTitle();
        }

        private int id(int i) {
            // Row ids are parsed as int, so a non-numeric id throws NumberFormatException.
            return picked[i] == null ? 0 : Integer.parseInt(picked[i].getId());
        }
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String county, int countyId);

        void onCancel(BaseDialog dialog);

        void onError(BaseDialog dialog);
    }
}
