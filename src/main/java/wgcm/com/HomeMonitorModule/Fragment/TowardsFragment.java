package wgcm.com.HomeMonitorModule.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The search result screen's trend page, written from its caller: a plain page with its title.
 */
public class TowardsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        title.setText("趋势走向");
        title.setPadding(24, 24, 24, 24);
        return title;
    }
}
