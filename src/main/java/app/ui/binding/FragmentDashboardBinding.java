/*
 * Abstract binding for the dashboard screen that keeps direct references to six views: an add
 * button, a header card with title text, a chart card, a content layout and a web view. It binds
 * no variables. inflate loads the fragment_dashboard layout through the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    public final FloatingActionButton addFab;
    public final CardView chartCard;
    public final LinearLayout contentLayout;
    public final CardView headerCard;
    public final TextView titleText;
    public final WebView webView;

    /**
     * The views arrive in a different order from the field declarations, and the two CardView
     * arguments share a type. A subclass must therefore pass the header card before the chart
     * card.
     */
    public FragmentDashboardBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,

        FloatingActionButton addFab,
        CardView headerCard,
        TextView titleText,

        CardView chartCard,
        LinearLayout contentLayout,
        WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.addFab = addFab;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.chartCard = chartCard;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
