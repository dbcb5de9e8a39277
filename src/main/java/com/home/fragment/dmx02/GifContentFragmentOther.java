/*
 * Shows one category of animated modes as a grid of GIF thumbnails with labels, and sends the
 * tapped mode's number to whichever main activity is present. onCreateView binds the grid and
 * loads the full dmx_model string array through dmxModel. initData then loads all 211 drawables,
 * sorts each index into six category lists by fixed index ranges, and points gifIcons and
 * gifTitles at the pair named by the fragment's title argument. ImageAdapter reads those two lists
 * for every cell and tracks the highlighted position. A tap parses the number after the title's
 * last comma, and a long press hands the title's index in the full array to the Collect fragment.
 */
package com.home.fragment.dmx02;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.home.activity.main.MainActivity_BLE;
import com.home.activity.main.MainActivity_Car02;
import com.ledlamp.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GifContentFragmentOther extends Fragment {
    private static final String TAG = "ModeFragmentDmx02";
    private static final String DMX02 = "DMX02";
    private ImageAdapter modeImageAdapter;
    /**
     * Every dmx_model entry, in array order. Category titles are copied from it by index in
     * initData, so it must hold at least 211 entries before initData runs.
     */
    List<String> modeNameList = new ArrayList<>();
    /**
     * Once initData matches the title, this points at one of the six category lists, not a copy;
     * getCount and getView read it directly.
     */
    List<Drawable> gifIcons;
    /** All 211 pictures, in dmx_model's order. */
    List<Drawable> gifIconsAll = new ArrayList<>();
    private List<Drawable> gifIconsStream = new ArrayList<>();
    private List<Drawable> gifIconsOpenClose = new ArrayList<>();
    private List<Drawable> gifIconsFlow = new ArrayList<>();
    private List<Drawable> gifIconsTrail = new ArrayList<>();
    private List<Drawable> gifIconsRun = new ArrayList<>();
    private List<Drawable> gifIconsTransition = new ArrayList<>();
    /**
     * Starts empty and is then replaced by the title list that pairs with gifIcons, so both lists
     * share indices.
     */
    List<String> gifTitles = new ArrayList<>();
    private List<String> gifTitlesStream = new ArrayList<>();
    private List<String> gifTitlesOpenClose = new ArrayList<>();
    private List<String> gifTitlesFlow = new ArrayList<>();
    private List<String> gifTitlesTrail = new ArrayList<>();
    private List<String> gifTitlesRun = new ArrayList<>();
    private List<String> gifTitlesTransition = new ArrayList<>();
    /**
     * Each dmx_model entry cut off before its last comma, filled alongside modeNameList.
     */
    private List<String> gifListName = new ArrayList<>();
    @BindView(R.id.gridViewMode)
    GridView gridViewMode;
    /**
     * Static, so every instance shares it and the last value set wins; taps send it along with the
     * Car02 model.
     */
    private static int car02Parameter;

    private class ImageAdapter extends BaseAdapter {
        private Context mContext;
        /**
         * -1 means no item is highlighted. setSelectedPosition stores the tapped position as the one
         * to highlight.
         */
        private int selectedPosition = -1;
        public ImageAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return gifIcons.size();
        }

        @Override
        public Object getItem(int position) {
            // Items are not exposed here; the click handlers read gifTitles by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            /* 如果尚未建立 view 時, inflate View */
            if (convertView == null) {
                // Inflated without attaching to the parent, as AdapterView requires; the holder
                // caches the child views so recycled cells skip findViewById.
                view = LayoutInflater.from(mContext).inflate(R.layout.dmx02_animation_item, parent, false);
                holder = new ViewHolder();
                view.setTag(holder);
                holder.itemImg = view.findViewById(R.id.gifImv);
                holder.name = view.findViewById(R.id.tv_name);
                // This tag is set only when a cell is first inflated, so a recycled cell keeps the
                // tag of the position it was created for.
                holder.name.setTag("name" + (position+1));
                holder.llGifIVBoder = view.findViewById(R.id.llGifIVBoder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            // Reloaded on every bind because a recycled cell may still show another position's
            // image.
            Glide.with(mContext).load(gifIcons.get(position)).into(holder.itemImg);
            // Both branches are needed, because a recycled cell may still carry the border from
            // the item it showed before.
            if(selectedPosition == position) {
                holder.llGifIVBoder.setVisibility(View.VISIBLE);
            } else {
                holder.llGifIVBoder.setVisibility(View.GONE);
            }

            // With all 211 titles the label uses the zero-based position; a category list labels
            // from position plus one. For an entry shaped like "a:Name,7" at category position 4,
            // split gives "Name,7", the text before the last comma is "Name", and the label reads
            // "5:Name".
            if(gifTitles.size() == 211) {
                if(position <= 210) {
                    if(gifTitles.get(position).contains(":")) {
                        String str = gifTitles.get(position).split(":")[1];
                        holder.name.setText(position + ":" + str.substring(0,str.lastIndexOf(",")));
                    } else {
                        // A title without a colon is shown up to its last comma, with no position
                        // prefix.
                        holder.name.setText(gifTitles.get(position).substring(0,gifTitles.get(position).lastIndexOf(",")));
                    }
                }
            } else {
                String[] strs = gifTitles.get(position).split(":");
                if(strs.length > 1) {
                    String str = strs[1];
                    holder.name.setText((position + 1) + ":" + str.substring(0, str.lastIndexOf(",")));
                }
            }
            return view;
        }

        class ViewHolder {
            GifImageView itemImg;
            TextView name;
            LinearLayout llGifIVBoder;
        }
    }

    public static GifContentFragmentOther newInstance(String param1,int car02Param) {
        // Written before the fragment exists, into the shared static field.
        car02Parameter = car02Param;
        return withTitle(new GifContentFragmentOther(), param1);
    }

    /** Gives the fragment param1 as its argument; the grids of Common and Collect use it too. */
    static <T extends GifContentFragmentOther> T withTitle(T fragment, String param1) {
        Bundle args = new Bundle();
        args.putString(DMX02, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public  void setCar02Param(int car02Param){
        car02Parameter = car02Param;
    }

    void initData() {
        // The title stored by withTitle decides which category this fragment shows.
        String title = getArguments().getString(DMX02);

        Resources res = getContext().getResources();
        String pkgName = getContext().getPackageName();
        // Starts after the pictures already loaded, so a recreated view adds none twice.
        for(int i=gifIconsAll.size();i<=210;i++){
            // Index 0 loads the drawable named gifdmx255, and every other index i loads gifdmx
            // plus i. A name that is absent gives id 0, and getDrawable then throws.
            Drawable drawable = res.getDrawable(res.getIdentifier("gifdmx" + (i==0?255:i), "drawable", pkgName));
            gifIconsAll.add(drawable);
//1、串流模式 3~22
//2、开合模式 57~62、87~100、205~210
//3、流水模式 161~184 4、尾随模式 39~56 5、跑
//动模式 108~160 6、渐变模式 23~38
            if(i>=3&&i<=22){
                // The ranges are inclusive and tested independently, and they do not overlap.
                // Indices 0 to 2, 63 to 86, 101 to 107 and 185 to 204 join no category.
                gifIconsStream.add(drawable);
                gifTitlesStream.add(modeNameList.get(i));
            }
            // Open/close is built from three separate runs of 6, 14 and 6 entries, 26 in all;
            // index 90, for example, lands in the second run.
            if((i>=57&&i<=62) || (i>=87&&i<=100) || (i>=205&&i<=210)){
                gifIconsOpenClose.add(drawable);
                gifTitlesOpenClose.add(modeNameList.get(i));
            }
            if(i>=161&&i<=184){
                gifIconsFlow.add(drawable);
                gifTitlesFlow.add(modeNameList.get(i));
            }
            if(i>=39&&i<=56){
                gifIconsTrail.add(drawable);
                gifTitlesTrail.add(modeNameList.get(i));
            }
            if(i>=108&&i<=160){
                gifIconsRun.add(drawable);
                gifTitlesRun.add(modeNameList.get(i));
            }
            if(i>=23&&i<=38){
                gifIconsTransition.add(drawable);
                gifTitlesTransition.add(modeNameList.get(i));
            }
        }

        // Created before gifIcons is chosen; the adapter reads the fields on each call, so it sees
        // the lists assigned below.
        modeImageAdapter = new ImageAdapter(getContext());

        // Titles are compared case-insensitively against the same string resources that
        // ModeFragmentDmx02 uses to name its tabs.
        if (title.equalsIgnoreCase(getString(R.string.Stream))) {
            gifIcons = gifIconsStream;
            gifTitles = gifTitlesStream;
        } else if (title.equalsIgnoreCase(getString(R.string.OpenClose))) {
            gifIcons = gifIconsOpenClose;
            gifTitles = gifTitlesOpenClose;
        } else if (title.equalsIgnoreCase(getString(R.string.Flow))) {
            gifIcons = gifIconsFlow;
            gifTitles = gifTitlesFlow;
        } else if (title.equalsIgnoreCase(getString(R.string.Trail))) {
            gifIcons = gifIconsTrail;
            gifTitles = gifTitlesTrail;
        } else if (title.equalsIgnoreCase(getString(R.string.Run))) {
            gifIcons = gifIconsRun;
            gifTitles = gifTitlesRun;
        } else if (title.equalsIgnoreCase(getString(R.string.Transition))) {
            gifIcons = gifIconsTransition;
            gifTitles = gifTitlesTransition;
        }
    }

    public GifContentFragmentOther() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dmx02_fragment_mode_gifcontent, container, false);
        // Binding comes first because the adapter is attached to gridViewMode, and dmxModel must
        // run before initData, which reads modeNameList by index.
        ButterKnife.bind(this, view);
        dmxModel();
        initData();
        gridViewMode.setAdapter(modeImageAdapter);
        modeImageAdapter.notifyDataSetChanged();
        gridViewMode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the tapped cell, then redraws so the previous highlight disappears.
                modeImageAdapter.setSelectedPosition(position);
                modeImageAdapter.notifyDataSetChanged();
                    // The mode number is the trimmed text after the title's last comma;
                    // Integer.parseInt throws if that text is not a whole number.
                    String code = gifTitles.get(position).substring(gifTitles.get(position).lastIndexOf(",")+1).trim();
                    // The Car02 activity takes precedence and also receives car02Parameter.
                    // Otherwise the BLE activity gets the number, but only when its scene bean is
                    // set.
                    if (MainActivity_Car02.getMainActivity() != null)
                        MainActivity_Car02.getMainActivity().setCar02Model(Integer.parseInt(code), car02Parameter);
                    else if (MainActivity_BLE.getSceneBean() != null) {
                        MainActivity_BLE.getMainActivity().setSPIModel(Integer.parseInt(code));
                    }
            }
        });
        // A long press collects the mode for the Collect tab.
        gridViewMode.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Category titles are copied from modeNameList, so indexOf recovers the mode's
                // index in the full array, or the first match if titles repeat. Returning true
                // consumes the press, so no click follows it.
                GifContentFragmentCollect.collect(getContext(), modeNameList.indexOf(gifTitles.get(position)));
                return true;
            }
        });
        return view;
    }

    private List<String> dmxModel() {
        // Cleared first so that a recreated view does not append the array a second time.
        modeNameList.clear();
        gifListName.clear();
        String[] models = getActivity().getResources().getStringArray(R.array.dmx_model);
        for (String model : models) {
            // An entry with no comma makes lastIndexOf return -1, and substring then throws.
            gifListName.add(model.substring(0, model.lastIndexOf(",")));
            modeNameList.add(model);
        }
        return modeNameList;
    }

}
