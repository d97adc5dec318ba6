package app.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.e;

public class DeviceAdapter extends e<LelinkServiceInfo> {

    public DeviceAdapter() {
        m(new stark.common.basic.adaptermutil.f<LelinkServiceInfo>(20));
        m(new DeviceAdapter.DeviceProvider());
    }

    /**
     * c() returns 1 and d() returns the device row layout; the row shows the device name and a
     * connect or disconnect label.
     */
    public class DeviceProvider extends a_2<LelinkServiceInfo> {

        @Override
        public int c() {
            return 1;
        }

        @Override
        public int d() {
            return R.layout.item_device;
        }

        @Override
        public void a(@NonNull BaseViewHolder helper, LelinkServiceInfo item) {
            helper.setText(R.id.tvDeviceItemName, item.getName());
            // Both branches set text and colour so a recycled row never keeps the other state's
            // look.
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
