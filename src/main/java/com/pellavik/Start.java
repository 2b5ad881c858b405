/*
 * Activity that fills its layout with a three-column scrolling grid of a fixed list of drawable
 * images and requests a banner ad. onCreate sets the content view, builds the grid from EgyptNokat
 * through initViews, then loads the banner. The grid's adapter receives the same array, and taps
 * on cells are handled there.
 */
package com.pellavik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Start extends AppCompatActivity {

    /**
     * Assigned in initViews, so it is null until onCreate has called that method.
     */
    RecyclerView recyclerView;
    /**
     * Array order is grid order: index i lands in row i / 3 and column i % 3, so index 7 is row 2,
     * column 1, counting from zero. Entries are not in numeric order (image0234 precedes
     * image0233, image0263 precedes image0262). image0335 appears twice, so it fills two cells.
     * Because the adapter passes this array and the tapped index on, reordering entries changes
     * which image an index means for the receiving screen.
     */
    public int[] EgyptNokat = {R.drawable.image0215, R.drawable.update27201801, R.drawable.update27201802,
            R.drawable.update27201803, R.drawable.update27201804, R.drawable.update27201805,
            R.drawable.update27201806, R.drawable.update27201807, R.drawable.update27201808,
            R.drawable.update27201809, R.drawable.update27201810, R.drawable.update27201811,
            R.drawable.update27201812, R.drawable.update27201813, R.drawable.update27201814,
            R.drawable.update27201815, R.drawable.update27201816, R.drawable.newimage01,
            R.drawable.newimage02, R.drawable.newimage04, R.drawable.newimage05, R.drawable.newimage06,
            R.drawable.newimage07, R.drawable.newimage08, R.drawable.newimage09, R.drawable.newimage10,
            R.drawable.newimage11, R.drawable.newimage12, R.drawable.newimage13, R.drawable.newimage14,
            R.drawable.newimage15, R.drawable.newimage16, R.drawable.newimage17, R.drawable.newimage18,
            R.drawable.newimage19, R.drawable.newimage20, R.drawable.newimage21, R.drawable.newimage22,
            R.drawable.newimage23, R.drawable.newimage24, R.drawable.newimage25, R.drawable.newimage26,
            R.drawable.newimage27, R.drawable.newimage28, R.drawable.newimage29, R.drawable.newimage30,
            R.drawable.newimage31, R.drawable.newimage32, R.drawable.newimage34, R.drawable.newimage35,
            R.drawable.newimage36, R.drawable.newimage37, R.drawable.newimage38, R.drawable.newimage39,
            R.drawable.newimage40, R.drawable.newimage41, R.drawable.newimage42, R.drawable.newimage43,
            R.drawable.newimage44, R.drawable.newimage45, R.drawable.newimage46, R.drawable.newimage47,
            R.drawable.newimage48, R.drawable.newimage49, R.drawable.newimage50, R.drawable.newimage51,
            R.drawable.newimage52, R.drawable.newimage53, R.drawable.newimage54, R.drawable.newimage55,
            R.drawable.image0216, R.drawable.image0217, R.drawable.image0218, R.drawable.image0219,
            R.drawable.image0220, R.drawable.image0221, R.drawable.image0222, R.drawable.image0223,
            R.drawable.image0224, R.drawable.image0225, R.drawable.image0226, R.drawable.image0227,
            R.drawable.image0228, R.drawable.image0229, R.drawable.image0230, R.drawable.image0231,
            R.drawable.image0232, R.drawable.image0234, R.drawable.image0233, R.drawable.image0235,
            R.drawable.image0236, R.drawable.image0237, R.drawable.image0238, R.drawable.image0239,
            R.drawable.image0240, R.drawable.image0241, R.drawable.image0242, R.drawable.image0243,
            R.drawable.image0245, R.drawable.image0246, R.drawable.image0247, R.drawable.image0248,
            R.drawable.image0249, R.drawable.image0250, R.drawable.image0251, R.drawable.image0252,
            R.drawable.image0253, R.drawable.image0254, R.drawable.image0255, R.drawable.image0256,
            R.drawable.image0257, R.drawable.image0258, R.drawable.image0259, R.drawable.image0260,
            R.drawable.image0261, R.drawable.image0263, R.drawable.image0262, R.drawable.image0264,
            R.drawable.image0265, R.drawable.image0266, R.drawable.image0267, R.drawable.image0268,
            R.drawable.image0269, R.drawable.image0270, R.drawable.image0271, R.drawable.image0272,
            R.drawable.image0273, R.drawable.image0274, R.drawable.image0275, R.drawable.image0276,
            R.drawable.image0278, R.drawable.image0279, R.drawable.image0280, R.drawable.image0281,
            R.drawable.image0282, R.drawable.image0283, R.drawable.image0284, R.drawable.image0285,
            R.drawable.image0286, R.drawable.image0287, R.drawable.image0288, R.drawable.image0289,
            R.drawable.image0290, R.drawable.image0291, R.drawable.image0292, R.drawable.image0293,
            R.drawable.image0294, R.drawable.image0295, R.drawable.image0296, R.drawable.image0297,
            R.drawable.image0298, R.drawable.image0299, R.drawable.image0300, R.drawable.image0301,
            R.drawable.image0302, R.drawable.image0303, R.drawable.image0304, R.drawable.image0305,
            R.drawable.image0306, R.drawable.image0307, R.drawable.image0308, R.drawable.image0309,
            R.drawable.image0310, R.drawable.image0311, R.drawable.image0312, R.drawable.image0313,
            R.drawable.image0314, R.drawable.image0315, R.drawable.image0316, R.drawable.image0317,
            R.drawable.image0318, R.drawable.image0319, R.drawable.image0320, R.drawable.image0321,
            R.drawable.image0322, R.drawable.image0323, R.drawable.image0324, R.drawable.image0325,
            R.drawable.image0326, R.drawable.image0327, R.drawable.image0328, R.drawable.image0329,
            R.drawable.image0330, R.drawable.image0331, R.drawable.image0332, R.drawable.image0333,
            R.drawable.image0334, R.drawable.image0335, R.drawable.image0002,
            R.drawable.image0007, R.drawable.image0008, R.drawable.image0010, R.drawable.image0011,
            R.drawable.image0012, R.drawable.image0013, R.drawable.image0015,
            R.drawable.image0016, R.drawable.image0017, R.drawable.image0018, R.drawable.image0019,
            R.drawable.image0020, R.drawable.image0021, R.drawable.image0022,
            R.drawable.image0023, R.drawable.image0024, R.drawable.image0025, R.drawable.image0026,
            R.drawable.image0027, R.drawable.image0028, R.drawable.image0029,
            R.drawable.image0030, R.drawable.image0031, R.drawable.image0032, R.drawable.image0034,
            R.drawable.image0035, R.drawable.image0036, R.drawable.image0037,
            R.drawable.image0038, R.drawable.image0039, R.drawable.image0040, R.drawable.image0041,
            R.drawable.image0042, R.drawable.image0043, R.drawable.image0044,
            R.drawable.image0045, R.drawable.image0047, R.drawable.image0048, R.drawable.image0049,
            R.drawable.image0050, R.drawable.image0051, R.drawable.image0052,
            R.drawable.image0053, R.drawable.image0054, R.drawable.image0056, R.drawable.image0057,
            R.drawable.image0058, R.drawable.image0059, R.drawable.image0060,
            R.drawable.image0061, R.drawable.image0062, R.drawable.image0063, R.drawable.image0064,
            R.drawable.image0065, R.drawable.image0067, R.drawable.image0068,
            R.drawable.image0069, R.drawable.image0070, R.drawable.image0071, R.drawable.image0073,
            R.drawable.image0074, R.drawable.image0075, R.drawable.image0076,
            R.drawable.image0077, R.drawable.image0078, R.drawable.image0079, R.drawable.image0080,
            R.drawable.image0081, R.drawable.image0082, R.drawable.image0083,
            R.drawable.image0084, R.drawable.image0085, R.drawable.image0086, R.drawable.image0087,
            R.drawable.image0088, R.drawable.image0090, R.drawable.image0091,
            R.drawable.image0092, R.drawable.image0093, R.drawable.image0095, R.drawable.image0096,
            R.drawable.image0097, R.drawable.image0098, R.drawable.image0099,
            R.drawable.image0100, R.drawable.image0101, R.drawable.image0102, R.drawable.image0103,
            R.drawable.image0104, R.drawable.image0105, R.drawable.image0106,
            R.drawable.image0107, R.drawable.image0108, R.drawable.image0109, R.drawable.image0110,
            R.drawable.image0111, R.drawable.image0113, R.drawable.image0114,
            R.drawable.image0115, R.drawable.image0116, R.drawable.image0117, R.drawable.image0118,
            R.drawable.image0119, R.drawable.image0120, R.drawable.image0121,
            R.drawable.image0122, R.drawable.image0123, R.drawable.image0125, R.drawable.image0126,
            R.drawable.image0127, R.drawable.image0128, R.drawable.image0129,
            R.drawable.image0130, R.drawable.image0131, R.drawable.image0132, R.drawable.image0133,
            R.drawable.image0134, R.drawable.image0135, R.drawable.image0136,
            R.drawable.image0137, R.drawable.image0138, R.drawable.image0139, R.drawable.image0140,
            R.drawable.image0143, R.drawable.image0144, R.drawable.image0145,
            R.drawable.image0146, R.drawable.image0147, R.drawable.image0148, R.drawable.image0149,
            R.drawable.image0150, R.drawable.image0151, R.drawable.image0152,
            R.drawable.image0153, R.drawable.image0154, R.drawable.image0155, R.drawable.image0156,
            R.drawable.image0157, R.drawable.image0158, R.drawable.image0159,
            R.drawable.image0160, R.drawable.image0161, R.drawable.image0162, R.drawable.image0164,
            R.drawable.image0165, R.drawable.image0166, R.drawable.image0168,
            R.drawable.image0170, R.drawable.image0171, R.drawable.image0173, R.drawable.image0174,
            R.drawable.image0175, R.drawable.image0176, R.drawable.image0178,
            R.drawable.image0179, R.drawable.image0180, R.drawable.image0181, R.drawable.image0182,
            R.drawable.image0183, R.drawable.image0185, R.drawable.image0186,
            R.drawable.image0187, R.drawable.image0188, R.drawable.image0189, R.drawable.image0190,
            R.drawable.image0191, R.drawable.image0192, R.drawable.image0193,
            R.drawable.image0194, R.drawable.image0195, R.drawable.image0196, R.drawable.image0197,
            R.drawable.image0198, R.drawable.image0199, R.drawable.image0200,
            R.drawable.image0201, R.drawable.image0202, R.drawable.image0203, R.drawable.image0204,
            R.drawable.image0205, R.drawable.image0206, R.drawable.image0207,
            R.drawable.image0208, R.drawable.image0209, R.drawable.image0210, R.drawable.image0211,
            R.drawable.image0212, R.drawable.image0214, R.drawable.image0335,
            R.drawable.image0336, R.drawable.image0337, R.drawable.image0338, R.drawable.image0339,
            R.drawable.image0340, R.drawable.image0341, R.drawable.image0342,
            R.drawable.image0343, R.drawable.image0344, R.drawable.image0345, R.drawable.image1111,
            R.drawable.image1112, R.drawable.image1113, R.drawable.image1114,
            R.drawable.image1116, R.drawable.image1117, R.drawable.image1118, R.drawable.image1119,
            R.drawable.image1121, R.drawable.image1122, R.drawable.image1123,
            R.drawable.image1124, R.drawable.image1125, R.drawable.image1126, R.drawable.image1127,
            R.drawable.image1128, R.drawable.image1129, R.drawable.image1130,
            R.drawable.image1131, R.drawable.image1132, R.drawable.image1133, R.drawable.image1134,
            R.drawable.image1135, R.drawable.image1136, R.drawable.image1137,
            R.drawable.image1138, R.drawable.image1139, R.drawable.image1140, R.drawable.image1141,
            R.drawable.image1142, R.drawable.image1144, R.drawable.image1145,
            R.drawable.image1146, R.drawable.image1147, R.drawable.image1148, R.drawable.image1149,
            R.drawable.image1150, R.drawable.image1151, R.drawable.image1152,
            R.drawable.image1153, R.drawable.image1154, R.drawable.image1155, R.drawable.image1157,
            R.drawable.image1158, R.drawable.image1159, R.drawable.image1160,
            R.drawable.image1161, R.drawable.image1162, R.drawable.image1163, R.drawable.image1164,
            R.drawable.image1165, R.drawable.image1166, R.drawable.image1167,
            R.drawable.image1168, R.drawable.image1169, R.drawable.image1170, R.drawable.image1171,
            R.drawable.image1172, R.drawable.image1173, R.drawable.image1176,
            R.drawable.image1177, R.drawable.image1178, R.drawable.image1179, R.drawable.image1180,
            R.drawable.image1181, R.drawable.image1182, R.drawable.image1183,
            R.drawable.image1184, R.drawable.image1185, R.drawable.image1186, R.drawable.image1187,
            R.drawable.image1188, R.drawable.image1189, R.drawable.image1190,
            R.drawable.image1191, R.drawable.image1192, R.drawable.image1193, R.drawable.image1194,
            R.drawable.image1195, R.drawable.image1196, R.drawable.image1197,
            R.drawable.image1198, R.drawable.image1199, R.drawable.image1201, R.drawable.image1202,
            R.drawable.image1203, R.drawable.image1205, R.drawable.image1207,
            R.drawable.image1208, R.drawable.image1209, R.drawable.image1210, R.drawable.image1212,
            R.drawable.image1213, R.drawable.image1214, R.drawable.image1215,
            R.drawable.image1216, R.drawable.image1217, R.drawable.image1218, R.drawable.image1219,
            R.drawable.image1220, R.drawable.image1221, R.drawable.image1222,
            R.drawable.image1223, R.drawable.image1224, R.drawable.image1225, R.drawable.image1226,
            R.drawable.image1227, R.drawable.image1229, R.drawable.image1230,
            R.drawable.image1231, R.drawable.image1232, R.drawable.image1233, R.drawable.image1234,
            R.drawable.image1235, R.drawable.image1236, R.drawable.image1237,
            R.drawable.image1238, R.drawable.image1239, R.drawable.image1240, R.drawable.image1241,
            R.drawable.image1242, R.drawable.image1243, R.drawable.image1244,
            R.drawable.image1245, R.drawable.image1246, R.drawable.image1247, R.drawable.image1248,
            R.drawable.image1249, R.drawable.image1250, R.drawable.image1251,
            R.drawable.image1252, R.drawable.image1253, R.drawable.image1254, R.drawable.image1255,
            R.drawable.image1256, R.drawable.image1257, R.drawable.image1258,
            R.drawable.image1259, R.drawable.image1260, R.drawable.image1261, R.drawable.image1262,
            R.drawable.image1263, R.drawable.image1264, R.drawable.image1265,
            R.drawable.image1266, R.drawable.image1267, R.drawable.image1268, R.drawable.image1270,
            R.drawable.image1271, R.drawable.image1272, R.drawable.image1273,
            R.drawable.image1274, R.drawable.image1275, R.drawable.image1276, R.drawable.image1277,
            R.drawable.image1278, R.drawable.image1279, R.drawable.image1280,
            R.drawable.image1281, R.drawable.image1283, R.drawable.image1284, R.drawable.image1285,
            R.drawable.image1286, R.drawable.image1287, R.drawable.image1288,
            R.drawable.image1289, R.drawable.image1290, R.drawable.image1291, R.drawable.image1292,
            R.drawable.image1293, R.drawable.image1295, R.drawable.image1296,
            R.drawable.image1297, R.drawable.image1298, R.drawable.image1300, R.drawable.image1301,
            R.drawable.image1302, R.drawable.image1303, R.drawable.image1304,
            R.drawable.image1305, R.drawable.image1306, R.drawable.image1307, R.drawable.image1308,
            R.drawable.image1309, R.drawable.image1310, R.drawable.image1311,
            R.drawable.image1312, R.drawable.image1313, R.drawable.image1314, R.drawable.image1315,
            R.drawable.image1316, R.drawable.image1317, R.drawable.image1318,
            R.drawable.image1319, R.drawable.image1320, R.drawable.image1322, R.drawable.image1323,
            R.drawable.image1325, R.drawable.image1326, R.drawable.image1327,
            R.drawable.image1328, R.drawable.image1329, R.drawable.image1330, R.drawable.image1331,
            R.drawable.image1332, R.drawable.image1333, R.drawable.image1334,
            R.drawable.image1335, R.drawable.image1336, R.drawable.image1337, R.drawable.image1338,
            R.drawable.image1342, R.drawable.image1343, R.drawable.image1345,
            R.drawable.image1346, R.drawable.image1347, R.drawable.image1348, R.drawable.image1349,
            R.drawable.image1350, R.drawable.image1351, R.drawable.image1352,
            R.drawable.image1353, R.drawable.image1354, R.drawable.image1355, R.drawable.image1356,
            R.drawable.image1357, R.drawable.image1358, R.drawable.image1359,
            R.drawable.image1360, R.drawable.image1361, R.drawable.image1362, R.drawable.image1363,
            R.drawable.image1364, R.drawable.image1365, R.drawable.image1366,
            R.drawable.image1367, R.drawable.image1368, R.drawable.image1369, R.drawable.image1370,
            R.drawable.image1372, R.drawable.image1374, R.drawable.image1375,
            R.drawable.image1376, R.drawable.image1377, R.drawable.image1378, R.drawable.image1379,
            R.drawable.image1380, R.drawable.image1381, R.drawable.image1382,
            R.drawable.image1383, R.drawable.image1386, R.drawable.image1387, R.drawable.image1388,
            R.drawable.image1389, R.drawable.image1391, R.drawable.image1392,
            R.drawable.image1393, R.drawable.image1394, R.drawable.image1395, R.drawable.image1396,
            R.drawable.image1397, R.drawable.image1398, R.drawable.image1399,
            R.drawable.image1400, R.drawable.image1401, R.drawable.image1402, R.drawable.image1404,
            R.drawable.image1405, R.drawable.image1406, R.drawable.image1407,
            R.drawable.image1408, R.drawable.image1409, R.drawable.image1410, R.drawable.image1411,
            R.drawable.image1412, R.drawable.image1413, R.drawable.image1414,
            R.drawable.image1415, R.drawable.image1418, R.drawable.image1421, R.drawable.image1422,
            R.drawable.image1423, R.drawable.image1426, R.drawable.image1428,
            R.drawable.image1429, R.drawable.image1430, R.drawable.image1431, R.drawable.image1432,
            R.drawable.image1433, R.drawable.image1434, R.drawable.image1435,
            R.drawable.image1437, R.drawable.image1438, R.drawable.image1439, R.drawable.image1440,
            R.drawable.image1441, R.drawable.image1442, R.drawable.image1443,
            R.drawable.image1444, R.drawable.image1446, R.drawable.image1447, R.drawable.image1448,
            R.drawable.image1453};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the activity is initialised before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // Must come before initViews and the adView3 lookup, because both use findViewById on this
        // layout; before it, those lookups find nothing.
        setContentView(R.layout.start);
        // The grid is built before the banner request, so the images are in place whatever happens
        // with the ad.
        initViews(EgyptNokat);
        AdView mAdView = findViewById(R.id.adView3);
        Bundle extras = new Bundle();
        // Uses the same content-rating extra as the interstitial built in RecyclerAdapter, so both
        // ads are requested under the same limit.
        extras.putString("max_ad_content_rating", "MA");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The request is asynchronous; the banner fills in when a response arrives and does not
        // block onCreate.
        mAdView.loadAd(adRequest);
    }

    /**
     * Accepts any ID array; each entry becomes one cell, in array order.
     */
    private void initViews(int[] ImageId) {
        recyclerView = findViewById(R.id.card_recycler_view);
        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // With three columns, N images take N / 3 rows rounded up, e.g. 10 images give 4 rows, the
        // last holding one cell.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        // The application context is handed over and kept for image loading and starting
        // activities, which is why the adapter's click path sets FLAG_ACTIVITY_NEW_TASK. Building
        // the adapter also starts its interstitial load.
        RecyclerAdapter adapter = new RecyclerAdapter(getApplicationContext(), ImageId);

        // Once attached, the RecyclerView asks getItemCount for the cell count and binds only the
        // rows in view, recycling holders as the grid scrolls.
        recyclerView.setAdapter(adapter);
    }
}
