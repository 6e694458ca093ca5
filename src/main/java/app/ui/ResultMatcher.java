/*
 * Either turns a delivery record into a group entry or checks a camera capture result against
 * expected values, depending on the kind byte. Kind 0 uses the map to look up group labels. Every
 * other kind treats it as capture keys mapped to lists of allowed values.
 */
package app.ui;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMatcher implements ClickHandler {
    public final byte kind;

    public final Map expected;

    public ResultMatcher(Map map, byte b) {
        this.kind = b;
        this.expected = map;
    }

    /** Kind 0 as the drug search reads it: the drug's group entry. */
    public final GroupEntry invoke(DeliveryDetail drug) {
        return (GroupEntry) invoke((Object) drug);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean matches = true;
        Map map = this.expected;
        switch (b) {
            case 0:
                DeliveryDetail deliveryDetail = (DeliveryDetail) obj;
                Object databaseLock = DrugRepository.Companion.getVITAMIN_B_PATTERN();
                LookupResult lookupResultP = FileTimeUtil.lookup(deliveryDetail.groupKey, map);
                // A missing lookup and a null label both become an empty string, so the group text
                // is the key plus a trailing space, for example "A12 ".
                String str = lookupResultP != null ? lookupResultP.label : null;
                if (str == null) {
                    str = "";
                }
                // The name text joins three parts with single spaces. The last flag is true when
                // at least one of the two extras is non-null.
                return new GroupEntry(ListUtils2.listOfValues(new String[]{deliveryDetail.primaryLabel, deliveryDetail.secondaryLabel}), deliveryDetail.groupKey + " " + str, Formatter.concat(deliveryDetail.firstPart, " ", deliveryDetail.middlePart, " ", deliveryDetail.lastPart), deliveryDetail.primaryValue, deliveryDetail.secondaryValue, deliveryDetail.firstExtra != null || deliveryDetail.secondExtra != null);
            default:
                CaptureResultMap captureResultMap = (CaptureResultMap) obj;
                captureResultMap.getClass();
                // every expected key must hold one of its allowed values
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    key.getClass();
                    // For a key absent from the results, get returns null and that null goes to
                    // the contains check. An empty expected map skips the loop and matches.
                    if (!CollectionLists.contains(value, captureResultMap.results.get(key))) {
                        matches = false;
                        break;
                    }
                }
                return matches;
        }
    }
}
