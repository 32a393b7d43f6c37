/*
 * Search tab fragment that only inflates viewpager_attention and returns it, without wiring any
 * views or behaviour of its own.
 */
package wgcm.com.HomePageModule.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import wgcm.com.HomePageModule.R;

public class SearchAttentionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.viewpager_attention, container, false);
    }

}
