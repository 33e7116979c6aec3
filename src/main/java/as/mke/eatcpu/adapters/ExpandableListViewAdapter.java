/*
 * Backs an expandable list with two parallel arrays. groups gives each group's title and childList
 * gives that group's lines, so index i in one array matches index i in the other. Group and child
 * rows are built through their view bindings, reusing a recycled row when the list passes one.
 * Each row's text is read straight from the arrays.
 */
package as.mke.eatcpu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import as.mke.eatcpu.R;
import as.mke.eatcpu.databinding.ChidrenItemBinding;
import as.mke.eatcpu.databinding.ExpandChidrenItemBinding;

/**
 * Groups and their lines for an ExpandableListView; childList[i] holds the lines of groups[i].
 */
public class ExpandableListViewAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final String[] groups;
    private final String[][] childList;

    /**
     * Keeps references to the caller's arrays without copying them. childList needs at least as
     * many entries as groups, or getChildrenCount throws for the groups past its end.
     */
    public ExpandableListViewAdapter(Context context, String[] groups, String[][] childList) {
        this.context = context;
        this.groups = groups;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone. So the first line of every group has id 0, the
        // second has id 1, and so on.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are positions, so they stay valid only while the arrays keep their order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a new row only when no recycled one is given. Otherwise it binds to
        // convertView, which must be a row from this same group layout.
        ExpandChidrenItemBinding binding = convertView == null
                ? ExpandChidrenItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ExpandChidrenItemBinding.bind(convertView);
        binding.parentTextviewId.setText(groups[groupPosition]);
        // The arrow points down under an open group and right beside a closed one.
        binding.parentImage.setImageResource(isExpanded
                ? R.drawable.ic_keyboard_arrow_down_black_24dp
                : R.drawable.ic_keyboard_arrow_right_black_24dp);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The same reuse rule applies here as for group rows, but with the child row layout.
        ChidrenItemBinding binding = convertView == null
                ? ChidrenItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ChidrenItemBinding.bind(convertView);
        binding.chidrenItem.setText(childList[groupPosition][childPosition]);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts taps.
        return true;
    }
}
