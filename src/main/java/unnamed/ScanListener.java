package unnamed;

import java.util.List;

/** Told when the scanner's list of networks (NetworkInfo) changed. */
public interface ScanListener {
    void onNetworksChanged(List networks);
}
