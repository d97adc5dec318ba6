/*
 * Lists LelinkServiceInfo devices in a RecyclerView. The constructor registers an AdItemProvider
 * and then a DeviceProvider for view type 1. DeviceProvider.convert writes each device's name and,
 * from isConnect(), picks the text and colour of the connection label: the close_conn string in
 * white for a connected device, and the go_conn string in a second colour otherwise.
 */
package app.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {

    public DeviceAdapter() {
        addItemProvider(new AdItemProvider<LelinkServiceInfo>(20));
        addItemProvider(new DeviceProvider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the device row layout; the row shows the device name and a
     * connect or disconnect label.
     */
    public class DeviceProvider extends BaseItemProvider<LelinkServiceInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_device;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, LelinkServiceInfo item) {
            helper.setText(R.id.tvDeviceItemName, item.getName());
            // Text and colour are both set in each branch, because a recycled row would otherwise
            // keep the label of the device it showed before.
            if (item.isConnect()) {
                helper.setText(R.id.tvDeviceItemConn, getContext().getString(R.string.close_conn));
                helper.setTextColor(R.id.tvDeviceItemConn, Color.parseColor("#FFFFFF"));
            } else {
                helper.setText(R.id.tvDeviceItemConn, getContext().getString(R.string.go_conn));
                helper.setTextColor(R.id.tvDeviceItemConn, Color.parseColor("#5AA9E1"));
            }
        }
    }
}
