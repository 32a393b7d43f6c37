package wgcm.com.HomeMonitorModule.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The search result screen's user profile page, written from its caller: a plain page with its title.
 */
public class HomeMonitorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        title.setText("用户画像");
        title.setPadding(24, 24, 24, 24);
        return title;
    }
}
