/*
 * Builds a fixed catalogue of 1000 Image cards and caches it, then serves it either as a whole
 * list or by lookup on a card's getTxtNum() value. Each card gets a label from context.getString,
 * two number strings and a drawable id. Both public methods call ensure first. ensure runs build,
 * wraps the result read-only, indexes it in a HashMap, and stores list, index and the current
 * locale's language tag in static fields. Later calls under the same tag reuse that state, and a
 * different tag triggers a full rebuild, so labels follow the current configuration. Callers
 * receive copies or single cards, never the cached list itself.
 */
package com.ixlador.athousanddreams.Adapter;

import android.content.Context;

import com.ixlador.athousanddreams.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A static-only holder. The private constructor prevents instances and final prevents subclasses,
 * so the only state is the three static fields below, shared by all callers in the process.
 * Nothing here releases the cache: once built, the list and index stay in memory until the class
 * is unloaded or a locale change replaces them.
 */
public final class DreamCards {

    /**
     * Unmodifiable list of all cards in the order build adds them. It is null until the first
     * ensure call completes. It is replaced as a whole, never edited in place, when the locale tag
     * changes. all() returns copies of it, never the list itself.
     */
    private static List<Image> cached;
    /**
     * Maps each card's getTxtNum() value to that card. It is rebuilt in the same ensure pass as
     * cached, so both always describe the same build. byDream reads it directly after ensure
     * returns.
     */
    private static Map<String, Image> index;
    /**
     * Language tag of the first configured locale at the time cached and index were built, for
     * example "en-US". It is null before the first build. ensure compares the current tag with it
     * to decide whether the stored labels are out of date.
     */
    private static String cachedLang;

    /**
     * Private and empty so no instance can be created; all access goes through the static methods.
     */
    private DreamCards() {
    }

    /**
     * Returns all 1000 cards in build order, after ensure has checked that the cache matches the
     * current locale. The result is a new ArrayList each time, so callers may sort, filter or
     * remove entries without affecting the shared cache or other callers. The copy is shallow: the
     * Image objects in it are the same instances the cache and index hold.
     */
    public static List<Image> all(Context context) {
        // cached is null before the first build, so copying it without this call would throw a
        // NullPointerException. The call also swaps in freshly labelled cards when the locale has
        // changed since the last build.
        ensure(context);
        // A copy is returned because cached is an unmodifiable view. Handing it out directly would
        // make add, remove or sort on the caller's side throw UnsupportedOperationException. The
        // copy costs one pass over 1000 references per call.
        return new ArrayList<>(cached);
    }

    /**
     * Creates the whole card list from scratch on every call. Each label is resolved through
     * context.getString, so the text follows that context's current configuration. Only ensure
     * calls this method; ensure wraps the result and indexes it, and the order of the add calls
     * here becomes the order all() returns. The work runs on whichever thread first calls all or
     * byDream, or the first call after a locale change, and takes 1000 string lookups.
     */
    private static List<Image> build(Context context) {
        // An initial capacity of 1000 equals the number of add calls below, so the backing array
        // is allocated once and never grows during the build.
        List<Image> dreamCardList = new ArrayList<>(1000);

        // Entry "001" opens the first fifty ("001" to "050"). Their second strings together use
        // each of "501" to "550" exactly once, in a scrambled order. The link runs both ways:
        // "001" gives "545", and the entry "545" further down gives "001". The drawable name ends
        // in the same three digits as the first string, here nagar_001.
        dreamCardList.add(new Image(context.getString(R.string.ng), "001", "545",R.drawable.nagar_001));
        // Positions 2 and 3 of the block are swapped: "002" gives "503" and the next line, "003",
        // gives "502". Both sit 500 above the other entry's first string.
        dreamCardList.add(new Image(context.getString(R.string.ttm), "002", "503",R.drawable.thaingtharmarr_002));
        dreamCardList.add(new Image(context.getString(R.string.dst), "003", "502",R.drawable.darsaungthu_003));
        dreamCardList.add(new Image(context.getString(R.string.ad), "004", "515",R.drawable.udaung_004));
        // "005" gives "539", and the entry "039" gives "505". The same two positions are linked in
        // both directions, offset by 500.
        dreamCardList.add(new Image(context.getString(R.string.ct), "005", "539",R.drawable.chinthae_005));
        dreamCardList.add(new Image(context.getString(R.string.tn), "006", "541",R.drawable.theinnget_006));
        dreamCardList.add(new Image(context.getString(R.string.jc), "007", "508",R.drawable.kyarkhaung_007));
        dreamCardList.add(new Image(context.getString(R.string.b), "008", "507",R.drawable.byaing_008));
        dreamCardList.add(new Image(context.getString(R.string.lyc), "009", "537",R.drawable.luyaychon_009));
        // "010" gives "532", and the entry "532" in the second half gives "010". Following the
        // second string twice here lands back on the starting entry.
        dreamCardList.add(new Image(context.getString(R.string.aan), "010", "532",R.drawable.oakawnget_010));
        dreamCardList.add(new Image(context.getString(R.string.fms), "011", "527",R.drawable.phoemoaksate_011));
        dreamCardList.add(new Image(context.getString(R.string.syk), "012", "519",R.drawable.sayinkaing_012));
        dreamCardList.add(new Image(context.getString(R.string.s), "013", "529",R.drawable.sert_013));
        dreamCardList.add(new Image(context.getString(R.string.n), "014", "546",R.drawable.ngone_014));
        // Counterpart of "004": "004" gives "515" and "015" gives "504", so positions 4 and 15
        // point at each other.
        dreamCardList.add(new Image(context.getString(R.string.m), "015", "504",R.drawable.myine_015));
        dreamCardList.add(new Image(context.getString(R.string.ln), "016", "524",R.drawable.lwaynget_016));
        dreamCardList.add(new Image(context.getString(R.string.nn), "017", "538",R.drawable.nwar_017));
        dreamCardList.add(new Image(context.getString(R.string.lhlm), "018", "528",R.drawable.larhulumyo_018));
        dreamCardList.add(new Image(context.getString(R.string.dkt), "019", "512",R.drawable.darkaingthu_019));
        // "020" gives "522" and "022", two lines down, gives "520": another pair of positions that
        // swap within the block.
        dreamCardList.add(new Image(context.getString(R.string.g), "020", "522",R.drawable.kyee_020));
        dreamCardList.add(new Image(context.getString(R.string.ys), "021", "543",R.drawable.ywarsaw_021));
        dreamCardList.add(new Image(context.getString(R.string.jcn), "022", "520",R.drawable.joechoenget_022));
        dreamCardList.add(new Image(context.getString(R.string.w), "023", "534",R.drawable.wet_023));
        dreamCardList.add(new Image(context.getString(R.string.acn), "024", "516",R.drawable.awtchinnget_024));
        // "025" gives "535", and the entry "535" in the second half gives "025" back.
        dreamCardList.add(new Image(context.getString(R.string.thmt), "025", "535",R.drawable.tarmyitthu_025));
        dreamCardList.add(new Image(context.getString(R.string.blnn), "026", "540",R.drawable.belonenget_026));
        dreamCardList.add(new Image(context.getString(R.string.kst), "027", "511",R.drawable.kyosothu_027));
        dreamCardList.add(new Image(context.getString(R.string.ynlm), "028", "518",R.drawable.yinnetlumyo_028));
        dreamCardList.add(new Image(context.getString(R.string.wpl), "029", "513",R.drawable.wonpalway_029));
        // "030" gives "549" and "049" gives "530", so positions 30 and 49 swap.
        dreamCardList.add(new Image(context.getString(R.string.ms), "030", "549",R.drawable.muzoe_030));
        dreamCardList.add(new Image(context.getString(R.string.laytm), "031", "544",R.drawable.laythamar_031));
        dreamCardList.add(new Image(context.getString(R.string.nglm), "032", "510",R.drawable.nagalumyo_032));
        dreamCardList.add(new Image(context.getString(R.string.rclm), "033", "536",R.drawable.yakhainglumyo_033));
        dreamCardList.add(new Image(context.getString(R.string.phare), "034", "523",R.drawable.phar_034));
        dreamCardList.add(new Image(context.getString(R.string.minthare), "035", "525",R.drawable.minthar_035));
        dreamCardList.add(new Image(context.getString(R.string.alm), "036", "533",R.drawable.ahlamel_036));
        dreamCardList.add(new Image(context.getString(R.string.nm), "037", "509",R.drawable.ngarrman_037));
        dreamCardList.add(new Image(context.getString(R.string.pk), "038", "517",R.drawable.pineku_038));
        dreamCardList.add(new Image(context.getString(R.string.timetm), "039", "505",R.drawable.thaingtharmar_039));
        dreamCardList.add(new Image(context.getString(R.string.lun), "040", "526",R.drawable.lunge_040));
        dreamCardList.add(new Image(context.getString(R.string.alum), "041", "506",R.drawable.anlumyo_041));
        dreamCardList.add(new Image(context.getString(R.string.namk), "042", "547",R.drawable.nankaung_042));
        dreamCardList.add(new Image(context.getString(R.string.tttm), "043", "521",R.drawable.dokethaingtharmar_043));
        dreamCardList.add(new Image(context.getString(R.string.phyam), "044", "531",R.drawable.phyan_044));
        // "045" gives "501", the reverse of "001" giving "545": positions 1 and 45 pair up.
        dreamCardList.add(new Image(context.getString(R.string.plps), "045", "501",R.drawable.pinlalpazon_045));
        dreamCardList.add(new Image(context.getString(R.string.mpk), "046", "514",R.drawable.meeponekaing_046));
        dreamCardList.add(new Image(context.getString(R.string.mma), "047", "542",R.drawable.mainma_047));
        dreamCardList.add(new Image(context.getString(R.string.ppyam), "048", "550",R.drawable.pyarpyan_048));
        dreamCardList.add(new Image(context.getString(R.string.psyk), "049", "530",R.drawable.pazineyinkawe_049));
        // Closes the first fifty. "050" gives "548", while "048" two lines up gives "550", so
        // positions 48 and 50 swap.
        dreamCardList.add(new Image(context.getString(R.string.hinthar), "050", "548",R.drawable.hinthar_050));
        // Start of the second fifty. "051" gives "595", and the entry "595" gives "051". At the
        // same position in the first block the value was 50 lower ("001" gives "545").
        dreamCardList.add(new Image(context.getString(R.string.pdst), "051", "595",R.drawable.pateesate_051));
        // Uses udaung_052, while entry "004" uses udaung_004. The differing suffixes make them two
        // separate drawable fields, so the two cards carry different image ids despite the shared
        // stem.
        dreamCardList.add(new Image(context.getString(R.string.aud), "052", "553",R.drawable.udaung_052));
        dreamCardList.add(new Image(context.getString(R.string.tonay), "053", "552",R.drawable.toenayar_053));
        dreamCardList.add(new Image(context.getString(R.string.pnttin), "054", "565",R.drawable.pinnyardawthin_054));
        dreamCardList.add(new Image(context.getString(R.string.gnyee), "055", "589",R.drawable.kingnary_055));
        dreamCardList.add(new Image(context.getString(R.string.glmin), "056", "591",R.drawable.galoanmin_056));
        dreamCardList.add(new Image(context.getString(R.string.tsyar), "057", "558",R.drawable.thaingsayar_057));
        dreamCardList.add(new Image(context.getString(R.string.luao), "058", "557",R.drawable.luo_058));
        dreamCardList.add(new Image(context.getString(R.string.gt), "059", "587",R.drawable.kyarthit_059));
        dreamCardList.add(new Image(context.getString(R.string.nnn), "060", "582",R.drawable.na_060));
        dreamCardList.add(new Image(context.getString(R.string.sin), "061", "577",R.drawable.sin_061));
        dreamCardList.add(new Image(context.getString(R.string.yayb), "062", "569",R.drawable.yaybae_062));
        dreamCardList.add(new Image(context.getString(R.string.pydt), "063", "579",R.drawable.pyadartaing_063));
        dreamCardList.add(new Image(context.getString(R.string.yat), "064", "596",R.drawable.yatae_064));
        dreamCardList.add(new Image(context.getString(R.string.tityk), "065", "554",R.drawable.thityawtkaing_065));
        dreamCardList.add(new Image(context.getString(R.string.hteek), "066", "574",R.drawable.hteekaing_066));
        dreamCardList.add(new Image(context.getString(R.string.htwkkp), "067", "588",R.drawable.talkkonpar_067));
        dreamCardList.add(new Image(context.getString(R.string.bell), "068", "578",R.drawable.bae_068));
        dreamCardList.add(new Image(context.getString(R.string.thaminn), "069", "562",R.drawable.thaminnet_069));
        dreamCardList.add(new Image(context.getString(R.string.tttt), "070", "572",R.drawable.thain_070));
        dreamCardList.add(new Image(context.getString(R.string.alayp), "071", "593",R.drawable.alaypyut_071));
        dreamCardList.add(new Image(context.getString(R.string.outlmee), "072", "570",R.drawable.awtmeelin_072));
        dreamCardList.add(new Image(context.getString(R.string.dtking), "073", "584",R.drawable.daungtaungkaing_073));
        dreamCardList.add(new Image(context.getString(R.string.ming), "074", "566",R.drawable.myinkyar_074));
        // "075" gives "585". This is the same step from position 25 to 35 seen at "025" giving
        // "535", shifted up by 50.
        dreamCardList.add(new Image(context.getString(R.string.dphyu), "075", "585",R.drawable.kwayphyu_075));
        dreamCardList.add(new Image(context.getString(R.string.dpyab), "076", "590",R.drawable.darmyabo_076));
        dreamCardList.add(new Image(context.getString(R.string.cat), "077", "561",R.drawable.kyaung_077));
        dreamCardList.add(new Image(context.getString(R.string.linswee), "078", "568",R.drawable.linswel_078));
        dreamCardList.add(new Image(context.getString(R.string.pank), "079", "563",R.drawable.pankaing_079));
        dreamCardList.add(new Image(context.getString(R.string.jf), "080", "599",R.drawable.kyetpha_080));
        dreamCardList.add(new Image(context.getString(R.string.mkhwe), "081", "594",R.drawable.myaykway_081));
        dreamCardList.add(new Image(context.getString(R.string.skl), "082", "560",R.drawable.sarkalay_082));
        dreamCardList.add(new Image(context.getString(R.string.y), "083", "586",R.drawable.yong_083));
        dreamCardList.add(new Image(context.getString(R.string.ytkhai), "084", "573",R.drawable.yarttantkhainethe_084));
        dreamCardList.add(new Image(context.getString(R.string.jjj), "085", "575",R.drawable.kyewt_085));
        dreamCardList.add(new Image(context.getString(R.string.kinq), "086", "583",R.drawable.kinchaymyar_086));
        dreamCardList.add(new Image(context.getString(R.string.lsatthu), "087", "559",R.drawable.letsatthu_087));
        dreamCardList.add(new Image(context.getString(R.string.lpt), "088", "567",R.drawable.letpikethu_088));
        dreamCardList.add(new Image(context.getString(R.string.mich), "089", "555",R.drawable.michaung_089));
        dreamCardList.add(new Image(context.getString(R.string.pzin), "090", "576",R.drawable.pasin_090));
        dreamCardList.add(new Image(context.getString(R.string.ayarm), "091", "556",R.drawable.ayarmanyarkyi_091));
        dreamCardList.add(new Image(context.getString(R.string.msma), "092", "597",R.drawable.myoesarmyooak_092));
        dreamCardList.add(new Image(context.getString(R.string.tmmt), "093", "571",R.drawable.tharmometer_093));
        dreamCardList.add(new Image(context.getString(R.string.nelsar), "094", "581",R.drawable.nalsarr_094));
        dreamCardList.add(new Image(context.getString(R.string.payyhtam), "095", "551",R.drawable.payywathtan_095));
        dreamCardList.add(new Image(context.getString(R.string.ganan), "096", "564",R.drawable.ganann_096));
        dreamCardList.add(new Image(context.getString(R.string.lakepyar), "097", "592",R.drawable.lekpyar_097));
        // "098" gives "600", and "100" two lines below gives "598". Positions 48 and 50 of this
        // block swap, as "048" and "050" did above.
        dreamCardList.add(new Image(context.getString(R.string.kmss), "098", "600",R.drawable.kamauksaung_098));
        dreamCardList.add(new Image(context.getString(R.string.lhtt), "099", "580",R.drawable.layhtoetan_099));
        dreamCardList.add(new Image(context.getString(R.string.jnyarthu), "100", "598",R.drawable.kyaynyarthu_100));
        // Third fifty begins. "101" gives "645", and the entry "645" later in the list gives "101"
        // back.
        dreamCardList.add(new Image(context.getString(R.string.kk), "101", "645",R.drawable.kaungkin_101));
        dreamCardList.add(new Image(context.getString(R.string.kbar), "102", "603",R.drawable.kabar_102));
        dreamCardList.add(new Image(context.getString(R.string.sun), "103", "602",R.drawable.nay_103));
        dreamCardList.add(new Image(context.getString(R.string.moon), "104", "639",R.drawable.la_104));
        dreamCardList.add(new Image(context.getString(R.string.moejyo), "105", "637",R.drawable.moekyoe_105));
        dreamCardList.add(new Image(context.getString(R.string.mywar), "106", "641",R.drawable.moeywar_106));
        dreamCardList.add(new Image(context.getString(R.string.lay), "107", "608",R.drawable.lay_107));
        dreamCardList.add(new Image(context.getString(R.string.tain), "108", "607",R.drawable.tain_108));
        dreamCardList.add(new Image(context.getString(R.string.ych), "109", "615",R.drawable.yaykhae_109));
        dreamCardList.add(new Image(context.getString(R.string.ninn), "110", "632",R.drawable.hnin_110));
        dreamCardList.add(new Image(context.getString(R.string.star), "111", "627",R.drawable.kyal_111));
        dreamCardList.add(new Image(context.getString(R.string.lseel), "112", "619",R.drawable.hlyetseelyet_112));
        dreamCardList.add(new Image(context.getString(R.string.rayi), "113", "629",R.drawable.yayi_113));
        dreamCardList.add(new Image(context.getString(R.string.ttaung), "114", "646",R.drawable.taung_114));
        dreamCardList.add(new Image(context.getString(R.string.ychang), "115", "604",R.drawable.yaychaung_115));
        dreamCardList.add(new Image(context.getString(R.string.kttt), "116", "624",R.drawable.kyauktone_116));
        dreamCardList.add(new Image(context.getString(R.string.lanma), "117", "638",R.drawable.lanma_117));
        dreamCardList.add(new Image(context.getString(R.string.ytwin), "118", "628",R.drawable.yaytwin_118));
        dreamCardList.add(new Image(context.getString(R.string.myo), "119", "612",R.drawable.myoe_119));
        dreamCardList.add(new Image(context.getString(R.string.autt), "120", "622",R.drawable.oaktandine_120));
        dreamCardList.add(new Image(context.getString(R.string.guu), "121", "643",R.drawable.gu_121));
        dreamCardList.add(new Image(context.getString(R.string.zkam), "122", "620",R.drawable.sakekan_122));
        dreamCardList.add(new Image(context.getString(R.string.lell), "123", "634",R.drawable.lal_123));
        dreamCardList.add(new Image(context.getString(R.string.tnchai), "124", "616",R.drawable.thinchine_124));
        // "125" gives "635", and the entry "635" gives "125".
        dreamCardList.add(new Image(context.getString(R.string.panchan), "125", "635",R.drawable.panchan_125));
        dreamCardList.add(new Image(context.getString(R.string.tawaut), "126", "640",R.drawable.tawoak_126));
        dreamCardList.add(new Image(context.getString(R.string.hawtel), "127", "611",R.drawable.hotel_127));
        dreamCardList.add(new Image(context.getString(R.string.nantaw), "128", "618",R.drawable.nanndaw_128));
        dreamCardList.add(new Image(context.getString(R.string.a), "129", "613",R.drawable.eain_129));
        dreamCardList.add(new Image(context.getString(R.string.natsin), "130", "649",R.drawable.natsin_130));
        dreamCardList.add(new Image(context.getString(R.string.pyattt), "131", "644",R.drawable.pyathat_131));
        dreamCardList.add(new Image(context.getString(R.string.kyang), "132", "610",R.drawable.kyaung_132));
        dreamCardList.add(new Image(context.getString(R.string.ttar), "133", "636",R.drawable.tandarr_133));
        dreamCardList.add(new Image(context.getString(R.string.zyap), "134", "623",R.drawable.zayart_134));
        dreamCardList.add(new Image(context.getString(R.string.stee), "135", "625",R.drawable.sayti_135));
        dreamCardList.add(new Image(context.getString(R.string.apangs), "136", "633",R.drawable.apoundsaing_136));
        dreamCardList.add(new Image(context.getString(R.string.plell), "137", "609",R.drawable.pale_137));
        dreamCardList.add(new Image(context.getString(R.string.shwechan), "138", "617",R.drawable.shwechaung_138));
        dreamCardList.add(new Image(context.getString(R.string.nc), "139", "605",R.drawable.ngwekhae_139));
        dreamCardList.add(new Image(context.getString(R.string.kplee), "140", "626",R.drawable.kuppali_140));
        dreamCardList.add(new Image(context.getString(R.string.lgya), "141", "606",R.drawable.laygwa_141));
        dreamCardList.add(new Image(context.getString(R.string.taungway), "142", "647",R.drawable.taunghway_142));
        dreamCardList.add(new Image(context.getString(R.string.gin), "143", "621",R.drawable.gyain_143));
        dreamCardList.add(new Image(context.getString(R.string.minche), "144", "631",R.drawable.hminkae_144));
        dreamCardList.add(new Image(context.getString(R.string.suttam), "145", "601",R.drawable.soaktan_145));
        dreamCardList.add(new Image(context.getString(R.string.mincyawe), "146", "614",R.drawable.hminkwet_146));
        dreamCardList.add(new Image(context.getString(R.string.skuuht), "147", "642",R.drawable.setkuhtoke_147));
        dreamCardList.add(new Image(context.getString(R.string.postar), "148", "650",R.drawable.postar_148));
        dreamCardList.add(new Image(context.getString(R.string.tybibj), "149", "630",R.drawable.tayokebinkyo_149));
        // "150" gives "648", and "148" two lines up gives "650", the same 48/50 swap in this
        // block.
        dreamCardList.add(new Image(context.getString(R.string.kchon), "150", "648",R.drawable.kyarrkhon_150));
        // "151" gives "695", and the entry "695" further down gives "151".
        dreamCardList.add(new Image(context.getString(R.string.htunset), "151", "695",R.drawable.htonsat_151));
        dreamCardList.add(new Image(context.getString(R.string.layker), "152", "653",R.drawable.hlaykar_152));
        dreamCardList.add(new Image(context.getString(R.string.kutlinep), "153", "652",R.drawable.kokhlinepong_153));
        dreamCardList.add(new Image(context.getString(R.string.ptee), "154", "665",R.drawable.paltee_154));
        dreamCardList.add(new Image(context.getString(R.string.ltpwer), "155", "689",R.drawable.letthokepawer_155));
        dreamCardList.add(new Image(context.getString(R.string.laye), "156", "691",R.drawable.lay_156));
        dreamCardList.add(new Image(context.getString(R.string.myar), "157", "658",R.drawable.hmyar_157));
        dreamCardList.add(new Image(context.getString(R.string.amyawt), "158", "657",R.drawable.ahmyauk_158));
        dreamCardList.add(new Image(context.getString(R.string.mteetam), "159", "687",R.drawable.moundteetan_159));
        dreamCardList.add(new Image(context.getString(R.string.sinleam), "160", "682",R.drawable.sinling_160));
        dreamCardList.add(new Image(context.getString(R.string.pl), "161", "677",R.drawable.palway_161));
        dreamCardList.add(new Image(context.getString(R.string.mounge), "162", "669",R.drawable.mound_162));
        dreamCardList.add(new Image(context.getString(R.string.linkwin), "163", "679",R.drawable.linkwin_163));
        dreamCardList.add(new Image(context.getString(R.string.chlaung), "164", "696",R.drawable.khaunglaung_164));
        dreamCardList.add(new Image(context.getString(R.string.aosee), "165", "654",R.drawable.owlese_165));
        dreamCardList.add(new Image(context.getString(R.string.tamsch), "166", "674",R.drawable.tansakekaung_166));
        dreamCardList.add(new Image(context.getString(R.string.alay), "167", "688",R.drawable.alay_167));
        dreamCardList.add(new Image(context.getString(R.string.geter), "168", "678",R.drawable.guitar_168));
        dreamCardList.add(new Image(context.getString(R.string.nell), "169", "662",R.drawable.hnae_169));
        dreamCardList.add(new Image(context.getString(R.string.patsein), "170", "672",R.drawable.pauksein_170));
        dreamCardList.add(new Image(context.getString(R.string.sannet), "171", "693",R.drawable.sanhnyat_171));
        dreamCardList.add(new Image(context.getString(R.string.letkat), "172", "670",R.drawable.letkauk_172));
        dreamCardList.add(new Image(context.getString(R.string.letsowt), "173", "684",R.drawable.letsoat_173));
        dreamCardList.add(new Image(context.getString(R.string.shweckbee), "174", "666",R.drawable.shwekaungbee_174));
        // "175" gives "685"; the entry "685" gives "175" back.
        dreamCardList.add(new Image(context.getString(R.string.kyiman), "175", "685",R.drawable.kyihman_175));
        dreamCardList.add(new Image(context.getString(R.string.katjay), "176", "690",R.drawable.kutkyay_176));
        dreamCardList.add(new Image(context.getString(R.string.chonglong), "177", "661",R.drawable.kaungohn_177));
        dreamCardList.add(new Image(context.getString(R.string.phyarlake), "178", "668",R.drawable.phyarleik_178));
        dreamCardList.add(new Image(context.getString(R.string.chinhtoung), "179", "663",R.drawable.chinhtaung_179));
        dreamCardList.add(new Image(context.getString(R.string.changechwin), "180", "699",R.drawable.chainkwin_180));
        dreamCardList.add(new Image(context.getString(R.string.htaminpakam), "181", "694",R.drawable.htaminpakan_181));
        dreamCardList.add(new Image(context.getString(R.string.chayaraoo), "182", "660",R.drawable.khayarowle_182));
        dreamCardList.add(new Image(context.getString(R.string.kanasoetee), "183", "686",R.drawable.kanasoetee_183));
        dreamCardList.add(new Image(context.getString(R.string.yaysee), "184", "673",R.drawable.yaysi_184));
        dreamCardList.add(new Image(context.getString(R.string.zinaoe), "185", "675",R.drawable.sintowle_185));
        dreamCardList.add(new Image(context.getString(R.string.zalong), "186", "683",R.drawable.zalone_186));
        dreamCardList.add(new Image(context.getString(R.string.tmhtawk), "187", "659",R.drawable.thonemyaukhtauk_187));
        dreamCardList.add(new Image(context.getString(R.string.lywa), "188", "667",R.drawable.hlwa_188));
        dreamCardList.add(new Image(context.getString(R.string.minguttee), "189", "655",R.drawable.minkoattee_189));
        dreamCardList.add(new Image(context.getString(R.string.laya), "190", "676",R.drawable.hlay_190));
        dreamCardList.add(new Image(context.getString(R.string.wwchai), "191", "656",R.drawable.wetchan_191));
        dreamCardList.add(new Image(context.getString(R.string.tawww), "192", "697",R.drawable.tawt_192));
        dreamCardList.add(new Image(context.getString(R.string.meepho), "193", "671",R.drawable.meepho_193));
        dreamCardList.add(new Image(context.getString(R.string.meepuu), "194", "681",R.drawable.meepu_194));
        dreamCardList.add(new Image(context.getString(R.string.ynweaoe), "195", "651",R.drawable.yayngweowle_195));
        dreamCardList.add(new Image(context.getString(R.string.tammatse), "196", "664",R.drawable.tanmyetsee_196));
        dreamCardList.add(new Image(context.getString(R.string.paitekun), "197", "692",R.drawable.pikekon_197));
        dreamCardList.add(new Image(context.getString(R.string.jyochaw), "198", "700",R.drawable.kyoekway_198));
        dreamCardList.add(new Image(context.getString(R.string.nmyant), "199", "680",R.drawable.ngarmyartan_199));
        // "200" gives "698" while "198" gives "700". Both lie in the "651" to "700" span used by
        // this block's partners.
        dreamCardList.add(new Image(context.getString(R.string.padownlm), "200", "698",R.drawable.padaunglumyo_200));
        // "201" opens this fifty and gives "745"; the entry "745" gives "201".
        dreamCardList.add(new Image(context.getString(R.string.beelu), "201", "745",R.drawable.beluu_201));
        dreamCardList.add(new Image(context.getString(R.string.zatyong), "202", "703",R.drawable.sartyoan_202));
        dreamCardList.add(new Image(context.getString(R.string.nseebuu), "203", "702",R.drawable.noesibuu_203));
        dreamCardList.add(new Image(context.getString(R.string.amatkyee), "204", "715",R.drawable.amartkyi_204));
        dreamCardList.add(new Image(context.getString(R.string.ymintanjyar), "205", "739",R.drawable.yoakmyinthankyarr_205));
        dreamCardList.add(new Image(context.getString(R.string.htinshthu), "206", "741",R.drawable.htinsharthu_206));
        dreamCardList.add(new Image(context.getString(R.string.leepoplin), "207", "708",R.drawable.lepopalin_207));
        dreamCardList.add(new Image(context.getString(R.string.zawgyi), "208", "707",R.drawable.zawgyi_208));
        dreamCardList.add(new Image(context.getString(R.string.namkung), "209", "737",R.drawable.hnankaung_209));
        dreamCardList.add(new Image(context.getString(R.string.telchay), "210", "732",R.drawable.thaechay_210));
        dreamCardList.add(new Image(context.getString(R.string.katem), "211", "727",R.drawable.katemoke_211));
        dreamCardList.add(new Image(context.getString(R.string.myawt), "212", "719",R.drawable.myawt_212));
        dreamCardList.add(new Image(context.getString(R.string.nettike), "213", "729",R.drawable.ngetthike_213));
        dreamCardList.add(new Image(context.getString(R.string.luyoek), "214", "746",R.drawable.lukhaungyoe_214));
        dreamCardList.add(new Image(context.getString(R.string.sapin), "215", "704",R.drawable.sanpin_215));
        dreamCardList.add(new Image(context.getString(R.string.alyarchon), "216", "724",R.drawable.alyarkhon_216));
        dreamCardList.add(new Image(context.getString(R.string.yayp), "217", "738",R.drawable.yaypwet_217));
        dreamCardList.add(new Image(context.getString(R.string.nntee), "218", "728",R.drawable.narnatthee_218));
        dreamCardList.add(new Image(context.getString(R.string.atokehtam), "219", "712",R.drawable.ahtokehtan_219));
        dreamCardList.add(new Image(context.getString(R.string.baoe), "220", "722",R.drawable.byaukowle_220));
        dreamCardList.add(new Image(context.getString(R.string.amatoohtoke), "221", "743",R.drawable.amartoakhtoke_221));
        dreamCardList.add(new Image(context.getString(R.string.shankswee), "222", "720",R.drawable.shankhaukswel_222));
        dreamCardList.add(new Image(context.getString(R.string.htanbl), "223", "734",R.drawable.thanbrush_223));
        dreamCardList.add(new Image(context.getString(R.string.tywartikesay), "224", "716",R.drawable.thwartikesay_224));
        // "225" gives "735", and the entry "735" gives "225".
        dreamCardList.add(new Image(context.getString(R.string.skuulake), "225", "735",R.drawable.setkuleik_225));
        dreamCardList.add(new Image(context.getString(R.string.ajee), "226", "740",R.drawable.eaintkyi_226));
        dreamCardList.add(new Image(context.getString(R.string.tammseel), "227", "711",R.drawable.tanmyetseehle_227));
        dreamCardList.add(new Image(context.getString(R.string.nlon), "228", "718",R.drawable.hnalone_228));
        dreamCardList.add(new Image(context.getString(R.string.kawpyare), "229", "713",R.drawable.kawpyar_229));
        dreamCardList.add(new Image(context.getString(R.string.lsthu), "230", "749",R.drawable.hleswelthu_230));
        dreamCardList.add(new Image(context.getString(R.string.ntnyin), "231", "744",R.drawable.ngettainnyin_231));
        dreamCardList.add(new Image(context.getString(R.string.phosphyu), "232", "710",R.drawable.phoesatephyu_232));
        dreamCardList.add(new Image(context.getString(R.string.somm), "233", "736",R.drawable.zone_233));
        dreamCardList.add(new Image(context.getString(R.string.skoohtoke), "234", "723",R.drawable.saikaloakhtoke_234));
        dreamCardList.add(new Image(context.getString(R.string.ygmell), "235", "725",R.drawable.yawkimel_235));
        dreamCardList.add(new Image(context.getString(R.string.nattrphu), "236", "733",R.drawable.nattharaphu_236));
        dreamCardList.add(new Image(context.getString(R.string.pyh), "237", "709",R.drawable.pokeyahan_237));
        dreamCardList.add(new Image(context.getString(R.string.chngbee), "238", "717",R.drawable.khaungbee_238));
        dreamCardList.add(new Image(context.getString(R.string.seattb), "239", "705",R.drawable.sitthinbaw_239));
        dreamCardList.add(new Image(context.getString(R.string.overtin), "240", "726",R.drawable.overtein_240));
        dreamCardList.add(new Image(context.getString(R.string.asrein), "241", "706",R.drawable.asareain_241));
        dreamCardList.add(new Image(context.getString(R.string.kbr), "242", "747",R.drawable.kawbrush_242));
        dreamCardList.add(new Image(context.getString(R.string.ws), "243", "721",R.drawable.wutsone_243));
        dreamCardList.add(new Image(context.getString(R.string.matsu), "244", "731",R.drawable.hmartsusaroak_244));
        dreamCardList.add(new Image(context.getString(R.string.uhtot), "245", "701",R.drawable.oakhtoke_245));
        dreamCardList.add(new Image(context.getString(R.string.yetkhatthu), "246", "714",R.drawable.yartkhartthu_246));
        dreamCardList.add(new Image(context.getString(R.string.sparseat), "247", "742",R.drawable.saparsae_247));
        dreamCardList.add(new Image(context.getString(R.string.tyy), "248", "750",R.drawable.thayetywet_248));
        dreamCardList.add(new Image(context.getString(R.string.metst), "249", "730",R.drawable.hmyitsarthu_249));
        // "250" gives "748", and "248" two lines above gives "750".
        dreamCardList.add(new Image(context.getString(R.string.vybn), "250", "748",R.drawable.lalshayphanut_250));
        // "251" gives "795", and the entry "795" returns "251".
        dreamCardList.add(new Image(context.getString(R.string.achoy), "251", "795",R.drawable.achoyay_251));
        dreamCardList.add(new Image(context.getString(R.string.nbn), "252", "753",R.drawable.nyatphanut_252));
        dreamCardList.add(new Image(context.getString(R.string.bettr), "253", "752",R.drawable.batteryowle_253));
        dreamCardList.add(new Image(context.getString(R.string.wul), "254", "765",R.drawable.wetouhlae_254));
        dreamCardList.add(new Image(context.getString(R.string.mb), "255", "789",R.drawable.hminebone_255));
        dreamCardList.add(new Image(context.getString(R.string.khp), "256", "791",R.drawable.kharpart_256));
        dreamCardList.add(new Image(context.getString(R.string.sarep), "257", "758",R.drawable.sarpwe_257));
        dreamCardList.add(new Image(context.getString(R.string.ssmkyi), "258", "757",R.drawable.sitmookyi_258));
        dreamCardList.add(new Image(context.getString(R.string.ouchel), "259", "787",R.drawable.oakkhae_259));
        dreamCardList.add(new Image(context.getString(R.string.nny), "260", "782",R.drawable.ngarr_260));
        dreamCardList.add(new Image(context.getString(R.string.mayp), "261", "777",R.drawable.myaypon_261));
        dreamCardList.add(new Image(context.getString(R.string.htee), "262", "769",R.drawable.htee_262));
        dreamCardList.add(new Image(context.getString(R.string.taynat), "263", "779",R.drawable.taynut_263));
        dreamCardList.add(new Image(context.getString(R.string.kinmk), "264", "796",R.drawable.kinmeekauk_264));
        dreamCardList.add(new Image(context.getString(R.string.leat), "265", "754",R.drawable.hwaleight_265));
        dreamCardList.add(new Image(context.getString(R.string.tank), "266", "774",R.drawable.tankhar_266));
        dreamCardList.add(new Image(context.getString(R.string.pantee), "267", "788",R.drawable.panthee_267));
        dreamCardList.add(new Image(context.getString(R.string.at), "268", "778",R.drawable.eainthar_268));
        dreamCardList.add(new Image(context.getString(R.string.nk), "269", "762",R.drawable.naukkyawe_269));
        dreamCardList.add(new Image(context.getString(R.string.lptu), "270", "772",R.drawable.hlanpyitthu_270));
        dreamCardList.add(new Image(context.getString(R.string.monlp), "271", "793",R.drawable.motelaypway_271));
        dreamCardList.add(new Image(context.getString(R.string.ks), "272", "770",R.drawable.ketset_272));
        dreamCardList.add(new Image(context.getString(R.string.prs), "273", "784",R.drawable.paywetsate_273));
        dreamCardList.add(new Image(context.getString(R.string.kp), "274", "767",R.drawable.kyaukkart_274));
        // "275" gives "785"; the entry "785" gives "275".
        dreamCardList.add(new Image(context.getString(R.string.bb), "275", "785",R.drawable.boundbe_275));
        dreamCardList.add(new Image(context.getString(R.string.hhypin), "276", "790",R.drawable.hinywetpin_276));
        dreamCardList.add(new Image(context.getString(R.string.alk), "277", "761",R.drawable.alankyaing_277));
        dreamCardList.add(new Image(context.getString(R.string.shupn), "278", "768",R.drawable.shoephanut_278));
        dreamCardList.add(new Image(context.getString(R.string.blk), "279", "763",R.drawable.bawlonekan_279));
        dreamCardList.add(new Image(context.getString(R.string.pane), "280", "799",R.drawable.pann_280));
        dreamCardList.add(new Image(context.getString(R.string.oht), "281", "794",R.drawable.oohtoke_281));
        dreamCardList.add(new Image(context.getString(R.string.dello), "282", "760",R.drawable.dalowle_282));
        dreamCardList.add(new Image(context.getString(R.string.pomower), "283", "786",R.drawable.poemwar_283));
        dreamCardList.add(new Image(context.getString(R.string.shaye), "284", "773",R.drawable.chayeight_284));
        dreamCardList.add(new Image(context.getString(R.string.thayst), "285", "775",R.drawable.tharseinthel_285));
        dreamCardList.add(new Image(context.getString(R.string.sty), "286", "783",R.drawable.sithuye_286));
        dreamCardList.add(new Image(context.getString(R.string.dc), "287", "759",R.drawable.dartkhae_287));
        dreamCardList.add(new Image(context.getString(R.string.shtp), "288", "766",R.drawable.sarhtaepone_288));
        dreamCardList.add(new Image(context.getString(R.string.asot), "289", "755",R.drawable.asoke_289));
        dreamCardList.add(new Image(context.getString(R.string.sppl), "290", "776",R.drawable.sarpoepulin_290));
        dreamCardList.add(new Image(context.getString(R.string.tikny), "291", "756",R.drawable.taingkartnarye_291));
        dreamCardList.add(new Image(context.getString(R.string.sp), "292", "797",R.drawable.satpyar_292));
        dreamCardList.add(new Image(context.getString(R.string.tell), "293", "771",R.drawable.tae_293));
        dreamCardList.add(new Image(context.getString(R.string.topat), "294", "781",R.drawable.twalkart_294));
        dreamCardList.add(new Image(context.getString(R.string.chayu), "295", "751",R.drawable.khayu_295));
        dreamCardList.add(new Image(context.getString(R.string.gttee), "296", "764",R.drawable.guitartee_296));
        dreamCardList.add(new Image(context.getString(R.string.fll), "297", "792",R.drawable.filmlake_297));
        dreamCardList.add(new Image(context.getString(R.string.sdy), "298", "800",R.drawable.sawdaryay_298));
        dreamCardList.add(new Image(context.getString(R.string.mshd), "299", "780",R.drawable.moundchadarr_299));
        // "300" gives "798", and "298" gives "800".
        dreamCardList.add(new Image(context.getString(R.string.lshun), "300", "798",R.drawable.laychon_300));
        // "301" gives "845", and the entry "845" gives "301".
        dreamCardList.add(new Image(context.getString(R.string.chaynt), "301", "845",R.drawable.chaynarthu_301));
        dreamCardList.add(new Image(context.getString(R.string.topj), "302", "803",R.drawable.thoatkyoe_302));
        dreamCardList.add(new Image(context.getString(R.string.mangtee), "303", "802",R.drawable.mankyitee_303));
        dreamCardList.add(new Image(context.getString(R.string.sdyayy), "304", "815",R.drawable.sandaryar_304));
        dreamCardList.add(new Image(context.getString(R.string.asaykham), "305", "839",R.drawable.asaykhan_305));
        dreamCardList.add(new Image(context.getString(R.string.tysmtm), "306", "841",R.drawable.thayokesaungminthamee_306));
        dreamCardList.add(new Image(context.getString(R.string.sts), "307", "808",R.drawable.shwetansate_307));
        dreamCardList.add(new Image(context.getString(R.string.ggy), "308", "807",R.drawable.kyonkokyoe_308));
        dreamCardList.add(new Image(context.getString(R.string.yatt), "309", "837",R.drawable.yarttaung_309));
        dreamCardList.add(new Image(context.getString(R.string.shwet), "310", "832",R.drawable.shwetoke_310));
        dreamCardList.add(new Image(context.getString(R.string.tt), "311", "827",R.drawable.taunghtake_311));
        dreamCardList.add(new Image(context.getString(R.string.mtharthu), "312", "819",R.drawable.mokesarthu_312));
        dreamCardList.add(new Image(context.getString(R.string.lyo), "313", "829",R.drawable.shyao_313));
        dreamCardList.add(new Image(context.getString(R.string.taing), "314", "846",R.drawable.taing_314));
        dreamCardList.add(new Image(context.getString(R.string.em), "315", "804",R.drawable.eainhmyaung_315));
        dreamCardList.add(new Image(context.getString(R.string.mepho), "316", "834",R.drawable.meepho_316));
        dreamCardList.add(new Image(context.getString(R.string.lndm), "317", "838",R.drawable.letnakedutmee_317));
        dreamCardList.add(new Image(context.getString(R.string.laykhtayt), "318", "828",R.drawable.hlaykarhtit_318));
        dreamCardList.add(new Image(context.getString(R.string.aysing), "319", "812",R.drawable.ayetsaing_319));
        dreamCardList.add(new Image(context.getString(R.string.dkthu), "320", "822",R.drawable.darrkaingthu_320));
        dreamCardList.add(new Image(context.getString(R.string.rkter), "321", "843",R.drawable.yaykarthar_321));
        dreamCardList.add(new Image(context.getString(R.string.aphoo), "322", "820",R.drawable.aphoeo_322));
        dreamCardList.add(new Image(context.getString(R.string.rtkhun), "323", "823",R.drawable.yaytankhon_323));
        dreamCardList.add(new Image(context.getString(R.string.rchok), "324", "816",R.drawable.yaychoekhan_324));
        // "325" gives "835", and the entry "835" gives "325".
        dreamCardList.add(new Image(context.getString(R.string.pyatip), "325", "835",R.drawable.pyadinpauk_325));
        dreamCardList.add(new Image(context.getString(R.string.steee), "326", "840",R.drawable.shaukchotee_326));
        dreamCardList.add(new Image(context.getString(R.string.eyek), "327", "811",R.drawable.eaekhan_327));
        dreamCardList.add(new Image(context.getString(R.string.achl), "328", "818",R.drawable.artcheylone_328));
        dreamCardList.add(new Image(context.getString(R.string.ajs), "329", "813",R.drawable.agywaysae_329));
        dreamCardList.add(new Image(context.getString(R.string.sanex), "330", "849",R.drawable.saneight_330));
        dreamCardList.add(new Image(context.getString(R.string.pyt), "331", "844",R.drawable.panyaungthu_331));
        dreamCardList.add(new Image(context.getString(R.string.pyarong), "332", "810",R.drawable.pyarong_332));
        dreamCardList.add(new Image(context.getString(R.string.ydk), "333", "825",R.drawable.yedinkaing_333));
        dreamCardList.add(new Image(context.getString(R.string.ball), "334", "836",R.drawable.baw_334));
        dreamCardList.add(new Image(context.getString(R.string.carplus), "335", "824",R.drawable.carplus_335));
        dreamCardList.add(new Image(context.getString(R.string.ktcar), "336", "833",R.drawable.kontincar_336));
        dreamCardList.add(new Image(context.getString(R.string.mkyi), "337", "809",R.drawable.hmankyi_337));
        dreamCardList.add(new Image(context.getString(R.string.ykthu), "338", "817",R.drawable.yutkaingthu_338));
        dreamCardList.add(new Image(context.getString(R.string.ppk), "339", "805",R.drawable.paepankan_339));
        dreamCardList.add(new Image(context.getString(R.string.tchinsa), "340", "826",R.drawable.thechinsaroak_340));
        dreamCardList.add(new Image(context.getString(R.string.astaw), "341", "806",R.drawable.asodaw_341));
        dreamCardList.add(new Image(context.getString(R.string.dwaivesar), "342", "847",R.drawable.darrwizar_342));
        dreamCardList.add(new Image(context.getString(R.string.yarnthu), "343", "821",R.drawable.yayhnitthu_343));
        dreamCardList.add(new Image(context.getString(R.string.ytk), "344", "831",R.drawable.yaytakaung_344));
        dreamCardList.add(new Image(context.getString(R.string.yeet), "345", "801",R.drawable.yethar_345));
        dreamCardList.add(new Image(context.getString(R.string.mlm), "346", "814",R.drawable.mahlaingmote_346));
        dreamCardList.add(new Image(context.getString(R.string.acs), "347", "842",R.drawable.artchokethu_347));
        dreamCardList.add(new Image(context.getString(R.string.ym), "348", "850",R.drawable.yaymway_348));
        dreamCardList.add(new Image(context.getString(R.string.py), "349", "830",R.drawable.phayar_349));
        // "350" gives "848", and "348" gives "850".
        dreamCardList.add(new Image(context.getString(R.string.sst), "350", "848",R.drawable.sarsodaw_350));
        // "351" gives "895"; the entry "895" gives "351".
        dreamCardList.add(new Image(context.getString(R.string.spnm), "351", "895",R.drawable.supaynatmin_351));
        dreamCardList.add(new Image(context.getString(R.string.seekr), "352", "853",R.drawable.seekaret_352));
        dreamCardList.add(new Image(context.getString(R.string.nng), "353", "852",R.drawable.natnakar_353));
        dreamCardList.add(new Image(context.getString(R.string.tettan), "354", "865",R.drawable.thetthant_354));
        dreamCardList.add(new Image(context.getString(R.string.smthu), "355", "889",R.drawable.sauntmyawthu_355));
        dreamCardList.add(new Image(context.getString(R.string.jltee), "356", "891",R.drawable.kyaungshyarthee_356));
        dreamCardList.add(new Image(context.getString(R.string.butee), "357", "858",R.drawable.buuthee_357));
        dreamCardList.add(new Image(context.getString(R.string.natgun), "358", "857",R.drawable.natkone_358));
        dreamCardList.add(new Image(context.getString(R.string.pslyar), "359", "887",R.drawable.paesuanglyar_359));
        dreamCardList.add(new Image(context.getString(R.string.nyht), "360", "882",R.drawable.ngayehtein_360));
        dreamCardList.add(new Image(context.getString(R.string.meterp), "361", "877",R.drawable.meterpone_361));
        dreamCardList.add(new Image(context.getString(R.string.meltaw), "362", "869",R.drawable.meldawmarry_362));
        dreamCardList.add(new Image(context.getString(R.string.seekret), "363", "879",R.drawable.cigarettbu_363));
        dreamCardList.add(new Image(context.getString(R.string.llthu), "364", "896",R.drawable.hlehlyaungthu_364));
        dreamCardList.add(new Image(context.getString(R.string.pan), "365", "854",R.drawable.pan_365));
        dreamCardList.add(new Image(context.getString(R.string.nkan), "366", "874",R.drawable.ngarkan_366));
        dreamCardList.add(new Image(context.getString(R.string.eing), "367", "888",R.drawable.eaingy_367));
        dreamCardList.add(new Image(context.getString(R.string.ksunau), "368", "878",R.drawable.kansounu_368));
        dreamCardList.add(new Image(context.getString(R.string.skel), "369", "862",R.drawable.saingkal_369));
        dreamCardList.add(new Image(context.getString(R.string.ty), "370", "872",R.drawable.tayow_370));
        dreamCardList.add(new Image(context.getString(R.string.mshkyi), "371", "893",R.drawable.myayshinkyi_371));
        dreamCardList.add(new Image(context.getString(R.string.plel), "372", "870",R.drawable.pinlel_372));
        dreamCardList.add(new Image(context.getString(R.string.jmtmsee), "373", "884",R.drawable.jetmwaytanmyetsee_373));
        dreamCardList.add(new Image(context.getString(R.string.psa), "374", "866",R.drawable.pikesaneight_374));
        // "375" gives "885", and the entry "885" gives "375".
        dreamCardList.add(new Image(context.getString(R.string.dlthu), "375", "885",R.drawable.darlwalthu_375));
        dreamCardList.add(new Image(context.getString(R.string.spm), "376", "890",R.drawable.sappyarmote_376));
        dreamCardList.add(new Image(context.getString(R.string.nsweet), "377", "861",R.drawable.nwarswelthu_377));
        dreamCardList.add(new Image(context.getString(R.string.lphpin), "378", "868",R.drawable.letphetpin_378));
        dreamCardList.add(new Image(context.getString(R.string.nattway), "379", "863",R.drawable.nattaungwaie_379));
        dreamCardList.add(new Image(context.getString(R.string.wb), "380", "899",R.drawable.wanbite_380));
        dreamCardList.add(new Image(context.getString(R.string.ntj), "381", "894",R.drawable.ngandawjyar_381));
        dreamCardList.add(new Image(context.getString(R.string.ghost), "382", "860",R.drawable.thaye_382));
        dreamCardList.add(new Image(context.getString(R.string.panep), "383", "886",R.drawable.panpwint_383));
        dreamCardList.add(new Image(context.getString(R.string.teek), "384", "873",R.drawable.tekaung_384));
        dreamCardList.add(new Image(context.getString(R.string.yept), "385", "875",R.drawable.yuttaung_385));
        dreamCardList.add(new Image(context.getString(R.string.shtpone), "386", "883",R.drawable.sarhtaepone_386));
        dreamCardList.add(new Image(context.getString(R.string.mikhinnt), "387", "859",R.drawable.mikhinnoetike_387));
        dreamCardList.add(new Image(context.getString(R.string.pchon), "388", "867",R.drawable.pukhone_388));
        dreamCardList.add(new Image(context.getString(R.string.htaminsar), "389", "855",R.drawable.htaminsar_389));
        dreamCardList.add(new Image(context.getString(R.string.lanshawt), "390", "876",R.drawable.lanshout_390));
        dreamCardList.add(new Image(context.getString(R.string.kt), "391", "856",R.drawable.thanchonkhutin_391));
        dreamCardList.add(new Image(context.getString(R.string.paot), "392", "897",R.drawable.pigoak_392));
        dreamCardList.add(new Image(context.getString(R.string.pyshicho), "393", "871",R.drawable.phayarshikhoe_393));
        dreamCardList.add(new Image(context.getString(R.string.tyhaw), "394", "881",R.drawable.tayarhawsayar_394));
        dreamCardList.add(new Image(context.getString(R.string.psshawt), "395", "851",R.drawable.puzonchauk_395));
        dreamCardList.add(new Image(context.getString(R.string.phayontee), "396", "864",R.drawable.phayontee_396));
        dreamCardList.add(new Image(context.getString(R.string.carm), "397", "892",R.drawable.carmoung_397));
        dreamCardList.add(new Image(context.getString(R.string.tchar), "398", "900",R.drawable.thakhwartee_398));
        dreamCardList.add(new Image(context.getString(R.string.sontwee), "399", "880",R.drawable.sonetwelaka_399));
        // "400" gives "898", and "398" gives "900".
        dreamCardList.add(new Image(context.getString(R.string.tyainn), "400", "898",R.drawable.tayokeein_400));
        // "401" gives "945", and the entry "945" gives "401". Its drawable, thaingsayar_401,
        // shares its stem with thaingsayar_057, but the numeric suffix keeps them separate.
        dreamCardList.add(new Image(context.getString(R.string.tsyarr), "401", "945",R.drawable.thaingsayar_401));
        dreamCardList.add(new Image(context.getString(R.string.gks), "402", "903",R.drawable.jhonkaukswel_402));
        dreamCardList.add(new Image(context.getString(R.string.sare), "403", "902",R.drawable.sareight_403));
        dreamCardList.add(new Image(context.getString(R.string.klarht), "404", "915",R.drawable.kularrhtaing_404));
        dreamCardList.add(new Image(context.getString(R.string.laylaw), "405", "939",R.drawable.hlaylaw_405));
        dreamCardList.add(new Image(context.getString(R.string.amuayt), "406", "941",R.drawable.ahmwetaing_406));
        dreamCardList.add(new Image(context.getString(R.string.luutayk), "407", "908",R.drawable.lutaykaung_407));
        dreamCardList.add(new Image(context.getString(R.string.dchatel), "408", "907",R.drawable.doakkatel_408));
        dreamCardList.add(new Image(context.getString(R.string.zeetee), "409", "937",R.drawable.zeetee_409));
        dreamCardList.add(new Image(context.getString(R.string.plmot), "410", "932",R.drawable.pulwayhmoke_410));
        dreamCardList.add(new Image(context.getString(R.string.kontell), "411", "927",R.drawable.gontel_411));
        dreamCardList.add(new Image(context.getString(R.string.engyi), "412", "919",R.drawable.eaingy_412));
        dreamCardList.add(new Image(context.getString(R.string.nchai), "413", "929",R.drawable.nwarchan_413));
        dreamCardList.add(new Image(context.getString(R.string.luuo), "414", "946",R.drawable.luo_414));
        dreamCardList.add(new Image(context.getString(R.string.sanaoe), "415", "904",R.drawable.sanowle_415));
        dreamCardList.add(new Image(context.getString(R.string.nppin), "416", "924",R.drawable.ngetpyawpin_416));
        dreamCardList.add(new Image(context.getString(R.string.meepon), "417", "938",R.drawable.meepone_417));
        dreamCardList.add(new Image(context.getString(R.string.amthtot), "418", "928",R.drawable.amwaydainghtoke_418));
        dreamCardList.add(new Image(context.getString(R.string.saytam), "419", "912",R.drawable.saytan_419));
        dreamCardList.add(new Image(context.getString(R.string.atskmoe), "420", "922",R.drawable.askiemoe_420));
        dreamCardList.add(new Image(context.getString(R.string.plpnm), "421", "943",R.drawable.pylawpynan_421));
        dreamCardList.add(new Image(context.getString(R.string.msinpon), "422", "920",R.drawable.masinpong_422));
        dreamCardList.add(new Image(context.getString(R.string.matekap), "423", "934",R.drawable.makeup_423));
        dreamCardList.add(new Image(context.getString(R.string.sk), "424", "916",R.drawable.sakaw_424));
        // "425" gives "935"; the entry "935" gives "425".
        dreamCardList.add(new Image(context.getString(R.string.oythu), "425", "935",R.drawable.owleyaungthu_425));
        dreamCardList.add(new Image(context.getString(R.string.aat), "426", "940",R.drawable.arp_426));
        dreamCardList.add(new Image(context.getString(R.string.chaychintee), "427", "911",R.drawable.khayantee_427));
        dreamCardList.add(new Image(context.getString(R.string.pharp), "428", "918",R.drawable.pharpyoke_428));
        dreamCardList.add(new Image(context.getString(R.string.mgyi), "429", "913",R.drawable.myaykyi_429));
        dreamCardList.add(new Image(context.getString(R.string.ymt), "430", "949",R.drawable.yemawthu_430));
        dreamCardList.add(new Image(context.getString(R.string.aypl), "431", "944",R.drawable.ayetpulin_431));
        dreamCardList.add(new Image(context.getString(R.string.jetc), "432", "910",R.drawable.jetchan_432));
        dreamCardList.add(new Image(context.getString(R.string.toht), "433", "936",R.drawable.tohutone_433));
        dreamCardList.add(new Image(context.getString(R.string.pinrt), "434", "923",R.drawable.pyinyeithu_434));
        dreamCardList.add(new Image(context.getString(R.string.ptong), "435", "925",R.drawable.pyitaung_435));
        dreamCardList.add(new Image(context.getString(R.string.sthee), "436", "933",R.drawable.shouttee_436));
        dreamCardList.add(new Image(context.getString(R.string.msk), "437", "909",R.drawable.motesatekaing_437));
        dreamCardList.add(new Image(context.getString(R.string.yinnt), "438", "917",R.drawable.yayintong_438));
        dreamCardList.add(new Image(context.getString(R.string.nchi), "439", "905",R.drawable.nganchan_439));
        dreamCardList.add(new Image(context.getString(R.string.dking), "440", "926",R.drawable.darkaingthu_440));
        dreamCardList.add(new Image(context.getString(R.string.htkham), "441", "906",R.drawable.htwekhan_441));
        dreamCardList.add(new Image(context.getString(R.string.pysc), "442", "947",R.drawable.phayarshikhoe_442));
        dreamCardList.add(new Image(context.getString(R.string.hypk), "443", "921",R.drawable.hinyaypukan_443));
        dreamCardList.add(new Image(context.getString(R.string.njyarpan), "444", "931",R.drawable.naykyarpan_444));
        dreamCardList.add(new Image(context.getString(R.string.jtunphyu), "445", "901",R.drawable.jetthonphyu_445));
        dreamCardList.add(new Image(context.getString(R.string.lswea), "446", "914",R.drawable.letsweleight_446));
        dreamCardList.add(new Image(context.getString(R.string.chalayn), "447", "942",R.drawable.khalaynge_447));
        dreamCardList.add(new Image(context.getString(R.string.kutin), "448", "950",R.drawable.kutin_448));
        dreamCardList.add(new Image(context.getString(R.string.jwe), "449", "930",R.drawable.kywel_449));
        // "450" gives "948", and "448" gives "950".
        dreamCardList.add(new Image(context.getString(R.string.jyo), "450", "948",R.drawable.jyoe_450));
        // Start of the last fifty in the first half. "451" gives "995", and the entry "995" gives
        // "451".
        dreamCardList.add(new Image(context.getString(R.string.tharku), "451", "995",R.drawable.tharkusae_451));
        dreamCardList.add(new Image(context.getString(R.string.mn), "452", "953",R.drawable.monnyin_452));
        dreamCardList.add(new Image(context.getString(R.string.aypll), "453", "952",R.drawable.ayetpulin_453));
        dreamCardList.add(new Image(context.getString(R.string.mmuntee), "454", "965",R.drawable.metmontee_454));
        dreamCardList.add(new Image(context.getString(R.string.pchesy), "455", "989",R.drawable.panchysayar_455));
        dreamCardList.add(new Image(context.getString(R.string.sptee), "456", "991",R.drawable.sapyitthee_456));
        dreamCardList.add(new Image(context.getString(R.string.tanlone), "457", "958",R.drawable.thanlone_457));
        dreamCardList.add(new Image(context.getString(R.string.tp), "458", "957",R.drawable.thitpin_458));
        dreamCardList.add(new Image(context.getString(R.string.ntk), "459", "987",R.drawable.noetheekhoung_459));
        dreamCardList.add(new Image(context.getString(R.string.thuhtay), "460", "982",R.drawable.thuhtay_460));
        dreamCardList.add(new Image(context.getString(R.string.mnnsy), "461", "977",R.drawable.manawnutsayar_461));
        dreamCardList.add(new Image(context.getString(R.string.tyk), "462", "969",R.drawable.tharyaykwin_462));
        dreamCardList.add(new Image(context.getString(R.string.lpthu), "463", "979",R.drawable.letpyathu_463));
        dreamCardList.add(new Image(context.getString(R.string.soung), "464", "996",R.drawable.saung_464));
        dreamCardList.add(new Image(context.getString(R.string.yink), "465", "954",R.drawable.yinkaung_465));
        dreamCardList.add(new Image(context.getString(R.string.mmk), "466", "974",R.drawable.mainmakoung_466));
        dreamCardList.add(new Image(context.getString(R.string.klsee), "467", "988",R.drawable.konglainsi_467));
        dreamCardList.add(new Image(context.getString(R.string.skuu), "468", "978",R.drawable.satekoo_468));
        dreamCardList.add(new Image(context.getString(R.string.tkn), "469", "962",R.drawable.thaingkwethnin_469));
        dreamCardList.add(new Image(context.getString(R.string.htk), "470", "972",R.drawable.htokhwet_470));
        dreamCardList.add(new Image(context.getString(R.string.shwesk), "471", "993",R.drawable.shwesetku_471));
        dreamCardList.add(new Image(context.getString(R.string.ktawk), "472", "970",R.drawable.khartalk_472));
        dreamCardList.add(new Image(context.getString(R.string.pell), "473", "984",R.drawable.pel_473));
        dreamCardList.add(new Image(context.getString(R.string.nla), "474", "966",R.drawable.ngetlaungeain_474));
        // "475" gives "985", and the entry "985" gives "475".
        dreamCardList.add(new Image(context.getString(R.string.dpyars), "475", "985",R.drawable.dattpyarset_475));
        dreamCardList.add(new Image(context.getString(R.string.ayar), "476", "990",R.drawable.eightyar_476));
        dreamCardList.add(new Image(context.getString(R.string.aphooo), "477", "961",R.drawable.aphoeo_477));
        dreamCardList.add(new Image(context.getString(R.string.chwtchotee), "478", "968",R.drawable.shoutchothee_478));
        dreamCardList.add(new Image(context.getString(R.string.schai), "479", "963",R.drawable.swelchaint_479));
        dreamCardList.add(new Image(context.getString(R.string.jyartee), "480", "999",R.drawable.kyarthee_480));
        dreamCardList.add(new Image(context.getString(R.string.meepan), "481", "994",R.drawable.meepann_481));
        dreamCardList.add(new Image(context.getString(R.string.mtamk), "482", "960",R.drawable.moungtankaing_482));
        dreamCardList.add(new Image(context.getString(R.string.tsyargi), "483", "986",R.drawable.thaingsayarkyi_483));
        dreamCardList.add(new Image(context.getString(R.string.jtunni), "484", "973",R.drawable.jettonny_484));
        dreamCardList.add(new Image(context.getString(R.string.chin), "485", "975",R.drawable.chin_485));
        dreamCardList.add(new Image(context.getString(R.string.pkan), "486", "983",R.drawable.pannkan_486));
        dreamCardList.add(new Image(context.getString(R.string.dpyar), "487", "959",R.drawable.dartpyar_487));
        dreamCardList.add(new Image(context.getString(R.string.allsartee), "488", "967",R.drawable.awzarthee_488));
        dreamCardList.add(new Image(context.getString(R.string.tminst), "489", "955",R.drawable.thaminsaungthu_489));
        dreamCardList.add(new Image(context.getString(R.string.bdsy), "490", "976",R.drawable.baydinsayar_490));
        dreamCardList.add(new Image(context.getString(R.string.chayt), "491", "956",R.drawable.khayathu_491));
        dreamCardList.add(new Image(context.getString(R.string.shawt), "492", "997",R.drawable.sarhawthu_492));
        dreamCardList.add(new Image(context.getString(R.string.sayl), "493", "971",R.drawable.sayliek_493));
        dreamCardList.add(new Image(context.getString(R.string.apyawthu), "494", "981",R.drawable.eightpyawthu_494));
        dreamCardList.add(new Image(context.getString(R.string.lthuy), "495", "951",R.drawable.lanthaye_495));
        dreamCardList.add(new Image(context.getString(R.string.tinbtee), "496", "964",R.drawable.thinbawthee_496));
        dreamCardList.add(new Image(context.getString(R.string.puf), "497", "992",R.drawable.puphong_497));
        // The second string here is "000", not "1000". Values stay three digits wide, so the top
        // of the range is written as "000". The same "000" is the first string of the final entry,
        // which in turn gives "498".
        dreamCardList.add(new Image(context.getString(R.string.apyo), "498", "000",R.drawable.apyo_498));
        dreamCardList.add(new Image(context.getString(R.string.leltm), "499", "980",R.drawable.letthamar_499));
        // Last entry before the midpoint. "500" gives "998", and "998" near the end gives "500"
        // back.
        dreamCardList.add(new Image(context.getString(R.string.njt), "500", "998",R.drawable.ngwarkyaungthar_500));
        // From here to the end, the second strings fall back into the low range. "501" gives
        // "045", mirroring "045" giving "501" near the top of the list.
        dreamCardList.add(new Image(context.getString(R.string.nt), "501", "045",R.drawable.natthar_501));
        dreamCardList.add(new Image(context.getString(R.string.ksuu), "502", "003",R.drawable.kyaukzoo_502));
        dreamCardList.add(new Image(context.getString(R.string.kyot), "503", "002",R.drawable.kawyoke_503));
        dreamCardList.add(new Image(context.getString(R.string.schi), "504", "015",R.drawable.satechan_504));
        dreamCardList.add(new Image(context.getString(R.string.thuyk), "505", "039",R.drawable.thuyekoung_505));
        dreamCardList.add(new Image(context.getString(R.string.asttu), "506", "041",R.drawable.azelthanthu_506));
        dreamCardList.add(new Image(context.getString(R.string.pssa), "507", "008",R.drawable.ponswelsaoak_507));
        dreamCardList.add(new Image(context.getString(R.string.psjyu), "508", "007",R.drawable.poesonekyu_508));
        dreamCardList.add(new Image(context.getString(R.string.tw), "509", "037",R.drawable.tawweg_509));
        dreamCardList.add(new Image(context.getString(R.string.thtch), "510", "032",R.drawable.thantankhar_510));
        dreamCardList.add(new Image(context.getString(R.string.kssyar), "511", "027",R.drawable.kasarsayar_511));
        dreamCardList.add(new Image(context.getString(R.string.dpn), "512", "019",R.drawable.daukphinut_512));
        dreamCardList.add(new Image(context.getString(R.string.pyonphyu), "513", "029",R.drawable.pyonethu_513));
        dreamCardList.add(new Image(context.getString(R.string.pytmee), "514", "046",R.drawable.phayoungtaingmee_514));
        dreamCardList.add(new Image(context.getString(R.string.mekmunt), "515", "004",R.drawable.metmannthee_515));
        dreamCardList.add(new Image(context.getString(R.string.jyai), "516", "024",R.drawable.kyaint_516));
        dreamCardList.add(new Image(context.getString(R.string.pnshi), "517", "038",R.drawable.pinnyarshi_517));
        dreamCardList.add(new Image(context.getString(R.string.ymeechit), "518", "028",R.drawable.yannmeechit_518));
        dreamCardList.add(new Image(context.getString(R.string.charkon), "519", "012",R.drawable.kharkone_519));
        dreamCardList.add(new Image(context.getString(R.string.msoe), "520", "022",R.drawable.mokesoe_520));
        dreamCardList.add(new Image(context.getString(R.string.sthukyee), "521", "043",R.drawable.sitthukyi_521));
        dreamCardList.add(new Image(context.getString(R.string.chayuu), "522", "020",R.drawable.khayu_522));
        dreamCardList.add(new Image(context.getString(R.string.kssy), "523", "034",R.drawable.kasarsayar_523));
        dreamCardList.add(new Image(context.getString(R.string.tittawtee), "524", "016",R.drawable.thittawthee_524));
        // "525" gives "035", and "035" gives "535", so both positions 25 and 35 appear in both
        // halves with the 500 offset.
        dreamCardList.add(new Image(context.getString(R.string.longchee), "525", "035",R.drawable.luangchy_525));
        dreamCardList.add(new Image(context.getString(R.string.phyu), "526", "040",R.drawable.phyue_526));
        dreamCardList.add(new Image(context.getString(R.string.htinsee), "527", "011",R.drawable.htainsee_527));
        dreamCardList.add(new Image(context.getString(R.string.kyarswal), "528", "018",R.drawable.kyarswal_528));
        dreamCardList.add(new Image(context.getString(R.string.luwon), "529", "013",R.drawable.luwon_529));
        dreamCardList.add(new Image(context.getString(R.string.saparpin), "530", "049",R.drawable.saparpin_530));
        dreamCardList.add(new Image(context.getString(R.string.soantaathu), "531", "044",R.drawable.soantaathu_531));
        // A third use of the thaingsayar stem, after _057 and _401. Only the suffix tells these
        // drawables apart, and it matches this entry's first string, "532".
        dreamCardList.add(new Image(context.getString(R.string.thaingsayar), "532", "010",R.drawable.thaingsayar_532));
        dreamCardList.add(new Image(context.getString(R.string.motekyatesone), "533", "036",R.drawable.motekyatesone_533));
        dreamCardList.add(new Image(context.getString(R.string.hmanbedo), "534", "023",R.drawable.hmanbedo_534));
        dreamCardList.add(new Image(context.getString(R.string.phinut), "535", "025",R.drawable.phinut_535));
        dreamCardList.add(new Image(context.getString(R.string.hlan), "536", "033",R.drawable.hlan_536));
        dreamCardList.add(new Image(context.getString(R.string.sayar), "537", "009",R.drawable.sayar_537));
        dreamCardList.add(new Image(context.getString(R.string.myinkonenee), "538", "017",R.drawable.myinkonenee_538));
        dreamCardList.add(new Image(context.getString(R.string.pannpin), "539", "005",R.drawable.pannpin_539));
        dreamCardList.add(new Image(context.getString(R.string.kyalthee), "540", "026",R.drawable.kyalthee_540));
        dreamCardList.add(new Image(context.getString(R.string.myinsandoke), "541", "006",R.drawable.myinsandoke_541));
        dreamCardList.add(new Image(context.getString(R.string.khonphinut), "542", "047",R.drawable.khonphinut_542));
        dreamCardList.add(new Image(context.getString(R.string.chulone), "543", "021",R.drawable.chulone_543));
        dreamCardList.add(new Image(context.getString(R.string.pattamyar), "544", "031",R.drawable.pattamyar_544));
        dreamCardList.add(new Image(context.getString(R.string.hlay), "545", "001",R.drawable.hlay_545));
        dreamCardList.add(new Image(context.getString(R.string.phaungtain), "546", "014",R.drawable.phaungtain_546));
        dreamCardList.add(new Image(context.getString(R.string.kyaungnet), "547", "042",R.drawable.kyaungnet_547));
        dreamCardList.add(new Image(context.getString(R.string.meechit), "548", "050",R.drawable.meechit_548));
        dreamCardList.add(new Image(context.getString(R.string.mopwint), "549", "030",R.drawable.mopwint_549));
        // "550" gives "048", and "548" two lines up gives "050".
        dreamCardList.add(new Image(context.getString(R.string.amart), "550", "048",R.drawable.amart_550));
        // "551" gives "095", the reverse of "095" giving "551".
        dreamCardList.add(new Image(context.getString(R.string.sawbwar), "551", "095",R.drawable.sawbwar_551));
        dreamCardList.add(new Image(context.getString(R.string.bargyar), "552", "053",R.drawable.bargyar_552));
        dreamCardList.add(new Image(context.getString(R.string.eainshaemin), "553", "052",R.drawable.eainshaemin_553));
        dreamCardList.add(new Image(context.getString(R.string.petletkalarhtaing), "554", "065",R.drawable.petletkalarhtaing_554));
        dreamCardList.add(new Image(context.getString(R.string.tanatkhar), "555", "089",R.drawable.tanatkhar_555));
        dreamCardList.add(new Image(context.getString(R.string.moungthandaing), "556", "091",R.drawable.moungthandaing_556));
        dreamCardList.add(new Image(context.getString(R.string.gintwal), "557", "058",R.drawable.gintwal_557));
        dreamCardList.add(new Image(context.getString(R.string.telephone), "558", "057",R.drawable.telephone_558));
        dreamCardList.add(new Image(context.getString(R.string.nget), "559", "087",R.drawable.nget_559));
        dreamCardList.add(new Image(context.getString(R.string.thaingkasar), "560", "082",R.drawable.thaingkasar_560));
        dreamCardList.add(new Image(context.getString(R.string.yaymyin), "561", "077",R.drawable.yaymyin_561));
        dreamCardList.add(new Image(context.getString(R.string.thinbawkonthel), "562", "069",R.drawable.thinbawkonthel_562));
        dreamCardList.add(new Image(context.getString(R.string.kyelchothee), "563", "079",R.drawable.kyelchothee_563));
        dreamCardList.add(new Image(context.getString(R.string.kainnary), "564", "096",R.drawable.kainnary_564));
        dreamCardList.add(new Image(context.getString(R.string.darmyaung), "565", "054",R.drawable.darmyaung_565));
        dreamCardList.add(new Image(context.getString(R.string.painnethee), "566", "074",R.drawable.painnethee_566));
        dreamCardList.add(new Image(context.getString(R.string.khonglong), "567", "088",R.drawable.khonglong_567));
        dreamCardList.add(new Image(context.getString(R.string.phayinma), "568", "078",R.drawable.phayinma_568));
        dreamCardList.add(new Image(context.getString(R.string.matharkhong), "569", "062",R.drawable.matharkhong_569));
        dreamCardList.add(new Image(context.getString(R.string.durinthee), "570", "072",R.drawable.durinthee_570));
        dreamCardList.add(new Image(context.getString(R.string.phayarlong), "571", "093",R.drawable.phayarlong_571));
        dreamCardList.add(new Image(context.getString(R.string.kwaychay), "572", "070",R.drawable.kwaychay_572));
        dreamCardList.add(new Image(context.getString(R.string.kalarroak), "573", "084",R.drawable.kalarroak_573));
        dreamCardList.add(new Image(context.getString(R.string.akhaingasay), "574", "066",R.drawable.akhaingasay_574));
        // "575" gives "085", and "085" gives "575".
        dreamCardList.add(new Image(context.getString(R.string.yorkthwarkhayu), "575", "085",R.drawable.yorkthwarkhayu_575));
        dreamCardList.add(new Image(context.getString(R.string.pulway), "576", "090",R.drawable.pulway_576));
        dreamCardList.add(new Image(context.getString(R.string.pelsae), "577", "061",R.drawable.pelsae_577));
        dreamCardList.add(new Image(context.getString(R.string.apyone), "578", "068",R.drawable.apyone_578));
        dreamCardList.add(new Image(context.getString(R.string.sanoe), "579", "063",R.drawable.sanoe_579));
        dreamCardList.add(new Image(context.getString(R.string.pyongphooeight), "580", "099",R.drawable.pyongphooeight_580));
        dreamCardList.add(new Image(context.getString(R.string.kywethtaungchauk), "581", "094",R.drawable.kywethtaungchauk_581));
        dreamCardList.add(new Image(context.getString(R.string.zoune), "582", "060",R.drawable.zoune_582));
        dreamCardList.add(new Image(context.getString(R.string.sayinekok), "583", "086",R.drawable.sayinekok_583));
        dreamCardList.add(new Image(context.getString(R.string.chanthamar), "584", "073",R.drawable.chanthamar_584));
        dreamCardList.add(new Image(context.getString(R.string.mawtawcar), "585", "075",R.drawable.mawtawcar_585));
        dreamCardList.add(new Image(context.getString(R.string.myaysaru), "586", "083",R.drawable.myaysaru_586));
        dreamCardList.add(new Image(context.getString(R.string.thayetthee), "587", "059",R.drawable.thayetthee_587));
        dreamCardList.add(new Image(context.getString(R.string.yaykhae), "588", "067",R.drawable.yaykhae_588));
        dreamCardList.add(new Image(context.getString(R.string.sayboo), "589", "055",R.drawable.sayboo_589));
        dreamCardList.add(new Image(context.getString(R.string.signboard), "590", "076",R.drawable.signboard_590));
        dreamCardList.add(new Image(context.getString(R.string.unswel), "591", "056",R.drawable.unswel_591));
        dreamCardList.add(new Image(context.getString(R.string.mwayhok), "592", "097",R.drawable.mwayhok_592));
        dreamCardList.add(new Image(context.getString(R.string.myaukmin), "593", "071",R.drawable.myaukmin_593));
        dreamCardList.add(new Image(context.getString(R.string.letnarthu), "594", "081",R.drawable.letnarthu_594));
        dreamCardList.add(new Image(context.getString(R.string.thittoknget), "595", "051",R.drawable.thittoknget_595));
        dreamCardList.add(new Image(context.getString(R.string.swundawtin), "596", "064",R.drawable.swundawtin_596));
        dreamCardList.add(new Image(context.getString(R.string.kyongthar), "597", "092",R.drawable.kyongthar_597));
        dreamCardList.add(new Image(context.getString(R.string.ywarthukyi), "598", "100",R.drawable.ywarthukyi_598));
        dreamCardList.add(new Image(context.getString(R.string.zeekwet), "599", "080",R.drawable.zeekwet_599));
        // "600" gives "098", and "598" gives "100".
        dreamCardList.add(new Image(context.getString(R.string.hlanthaning), "600", "098",R.drawable.hlanthaning_600));
        // "601" gives "145", and "145" gives "601".
        dreamCardList.add(new Image(context.getString(R.string.yathaedaukchyar), "601", "145",R.drawable.yathaedaukchyar_601));
        dreamCardList.add(new Image(context.getString(R.string.sitkelmoo), "602", "103",R.drawable.sitkelmoo_602));
        dreamCardList.add(new Image(context.getString(R.string.laintdone), "603", "102",R.drawable.laintdone_603));
        dreamCardList.add(new Image(context.getString(R.string.tharleedar), "604", "115",R.drawable.tharleedar_604));
        dreamCardList.add(new Image(context.getString(R.string.hlayhlawthet), "605", "139",R.drawable.hlayhlawthet_605));
        dreamCardList.add(new Image(context.getString(R.string.mway), "606", "141",R.drawable.mway_606));
        dreamCardList.add(new Image(context.getString(R.string.shwethaluan), "607", "108",R.drawable.shwethaluan_607));
        dreamCardList.add(new Image(context.getString(R.string.ayaungtinsi), "608", "107",R.drawable.ayaungtinsi_608));
        dreamCardList.add(new Image(context.getString(R.string.darpyan), "609", "137",R.drawable.darpyan_609));
        dreamCardList.add(new Image(context.getString(R.string.hninsipann), "610", "132",R.drawable.hninsipann_610));
        dreamCardList.add(new Image(context.getString(R.string.kyarpann), "611", "127",R.drawable.kyarpann_611));
        dreamCardList.add(new Image(context.getString(R.string.kazoanu), "612", "119",R.drawable.kazoanu_612));
        dreamCardList.add(new Image(context.getString(R.string.suan), "613", "129",R.drawable.suan_613));
        dreamCardList.add(new Image(context.getString(R.string.hnarcheekalaw), "614", "146",R.drawable.hnarcheekalaw_614));
        dreamCardList.add(new Image(context.getString(R.string.darma), "615", "109",R.drawable.darma_615));
        dreamCardList.add(new Image(context.getString(R.string.ngayokethee), "616", "124",R.drawable.ngayokethee_616));
        dreamCardList.add(new Image(context.getString(R.string.gatemote), "617", "138",R.drawable.gatemote_617));
        dreamCardList.add(new Image(context.getString(R.string.letthee), "618", "128",R.drawable.letthee_618));
        dreamCardList.add(new Image(context.getString(R.string.pyongphoo), "619", "112",R.drawable.pyongphoo_619));
        dreamCardList.add(new Image(context.getString(R.string.kyaukmel), "620", "122",R.drawable.kyaukmel_620));
        dreamCardList.add(new Image(context.getString(R.string.anwayhtal), "621", "143",R.drawable.anwayhtal_621));
        dreamCardList.add(new Image(context.getString(R.string.shint), "622", "120",R.drawable.shint_622));
        dreamCardList.add(new Image(context.getString(R.string.sain), "623", "134",R.drawable.sain_623));
        dreamCardList.add(new Image(context.getString(R.string.meethwe), "624", "116",R.drawable.meethwe_624));
        // "625" gives "135", and "135" gives "625".
        dreamCardList.add(new Image(context.getString(R.string.pannpywint), "625", "135",R.drawable.pannpywint_625));
        dreamCardList.add(new Image(context.getString(R.string.nyonpya), "626", "140",R.drawable.nyonpya_626));
        dreamCardList.add(new Image(context.getString(R.string.thadinsar), "627", "111",R.drawable.thadinsar_627));
        dreamCardList.add(new Image(context.getString(R.string.man), "628", "118",R.drawable.han_628));
        dreamCardList.add(new Image(context.getString(R.string.aphooangon), "629", "113",R.drawable.aphooangon_629));
        dreamCardList.add(new Image(context.getString(R.string.khayannthee), "630", "149",R.drawable.khayannthee_630));
        dreamCardList.add(new Image(context.getString(R.string.leikpyarpann), "631", "144",R.drawable.leikpyarpann_631));
        dreamCardList.add(new Image(context.getString(R.string.minkutthee), "632", "110",R.drawable.minkutthee_632));
        dreamCardList.add(new Image(context.getString(R.string.uhotke), "633", "136",R.drawable.uhotke_633));
        dreamCardList.add(new Image(context.getString(R.string.letphawar), "634", "123",R.drawable.letphawar_634));
        dreamCardList.add(new Image(context.getString(R.string.myint), "635", "125",R.drawable.myint_635));
        dreamCardList.add(new Image(context.getString(R.string.narkup), "636", "133",R.drawable.narkup_636));
        dreamCardList.add(new Image(context.getString(R.string.kawphiyay), "637", "105",R.drawable.kawphiyay_637));
        dreamCardList.add(new Image(context.getString(R.string.lyetsitmee), "638", "117",R.drawable.lyetsitmee_638));
        dreamCardList.add(new Image(context.getString(R.string.poundmote), "639", "104",R.drawable.poundmote_639));
        dreamCardList.add(new Image(context.getString(R.string.tharpikekaung), "640", "126",R.drawable.tharpikekaung_640));
        dreamCardList.add(new Image(context.getString(R.string.linmawthee), "641", "106",R.drawable.linmawthee_641));
        dreamCardList.add(new Image(context.getString(R.string.byaing), "642", "147",R.drawable.byaing_642));
        dreamCardList.add(new Image(context.getString(R.string.saytanthok), "643", "121",R.drawable.saytanthok_643));
        dreamCardList.add(new Image(context.getString(R.string.sinswal), "644", "131",R.drawable.sinswal_644));
        dreamCardList.add(new Image(context.getString(R.string.myetman), "645", "101",R.drawable.myetman_645));
        dreamCardList.add(new Image(context.getString(R.string.athanarkhan), "646", "114",R.drawable.athanarkhan_646));
        dreamCardList.add(new Image(context.getString(R.string.pelnisae), "647", "142",R.drawable.pelnisae_647));
        dreamCardList.add(new Image(context.getString(R.string.chayhtok), "648", "150",R.drawable.chayhtok_648));
        dreamCardList.add(new Image(context.getString(R.string.dokekaing), "649", "130",R.drawable.dokekaing_649));
        // "650" gives "148", and "648" gives "150".
        dreamCardList.add(new Image(context.getString(R.string.tayarthukyi), "650", "148",R.drawable.tayarthukyi_650));
        // "651" gives "195", and "195" gives "651".
        dreamCardList.add(new Image(context.getString(R.string.yaykukan), "651", "195",R.drawable.yaykukan_651));
        dreamCardList.add(new Image(context.getString(R.string.swekkyoe), "652", "153",R.drawable.swekkyoe_652));
        dreamCardList.add(new Image(context.getString(R.string.mokelokethu), "653", "152",R.drawable.mokelokethu_653));
        dreamCardList.add(new Image(context.getString(R.string.thetdawsaunt), "654", "165",R.drawable.thetdawsaunt_654));
        dreamCardList.add(new Image(context.getString(R.string.sanpalpann), "655", "189",R.drawable.sanpalpann_655));
        dreamCardList.add(new Image(context.getString(R.string.kandarko), "656", "191",R.drawable.kandarko_656));
        dreamCardList.add(new Image(context.getString(R.string.noebuu), "657", "158",R.drawable.noebuu_657));
        dreamCardList.add(new Image(context.getString(R.string.thitsarpann), "658", "157",R.drawable.thitsarpann_658));
        dreamCardList.add(new Image(context.getString(R.string.kwaythant), "659", "187",R.drawable.kwaythant_659));
        dreamCardList.add(new Image(context.getString(R.string.thamardaw), "660", "182",R.drawable.thamardaw_660));
        dreamCardList.add(new Image(context.getString(R.string.jetsin), "661", "177",R.drawable.jetsin_661));
        dreamCardList.add(new Image(context.getString(R.string.noe), "662", "169",R.drawable.noe_662));
        dreamCardList.add(new Image(context.getString(R.string.saut), "663", "179",R.drawable.saut_663));
        dreamCardList.add(new Image(context.getString(R.string.tadaungsit), "664", "196",R.drawable.tadaungsit_664));
        dreamCardList.add(new Image(context.getString(R.string.oakkyoatmoe), "665", "154",R.drawable.oakkyoatmoe_665));
        dreamCardList.add(new Image(context.getString(R.string.pelpyar), "666", "174",R.drawable.pelpyar_666));
        dreamCardList.add(new Image(context.getString(R.string.meekhoetaing), "667", "188",R.drawable.meekhoetaing_667));
        dreamCardList.add(new Image(context.getString(R.string.thandone), "668", "178",R.drawable.thandone_668));
        dreamCardList.add(new Image(context.getString(R.string.chochin), "669", "162",R.drawable.chochin_669));
        dreamCardList.add(new Image(context.getString(R.string.ngetpyan), "670", "172",R.drawable.ngetpyan_670));
        dreamCardList.add(new Image(context.getString(R.string.jettaung), "671", "193",R.drawable.jettaung_671));
        dreamCardList.add(new Image(context.getString(R.string.kharpartkhong), "672", "170",R.drawable.kharpartkhong_672));
        dreamCardList.add(new Image(context.getString(R.string.satkamal), "673", "184",R.drawable.satkamal_673));
        dreamCardList.add(new Image(context.getString(R.string.mainma), "674", "166",R.drawable.mainma_674));
        // "675" gives "185", and "185" gives "675".
        dreamCardList.add(new Image(context.getString(R.string.htaineshoepin), "675", "185",R.drawable.htaineshoepin_675));
        dreamCardList.add(new Image(context.getString(R.string.kyelthee), "676", "190",R.drawable.kyelthee_676));
        dreamCardList.add(new Image(context.getString(R.string.akywaytaung), "677", "161",R.drawable.akywaytaung_677));
        dreamCardList.add(new Image(context.getString(R.string.chinthae), "678", "168",R.drawable.chinthae_678));
        dreamCardList.add(new Image(context.getString(R.string.war), "679", "163",R.drawable.war_679));
        dreamCardList.add(new Image(context.getString(R.string.betmintan), "680", "199",R.drawable.betmintan_680));
        dreamCardList.add(new Image(context.getString(R.string.thaingkasarr), "681", "194",R.drawable.thaingkasar_681));
        dreamCardList.add(new Image(context.getString(R.string.pelsaes), "682", "160",R.drawable.pelsae_682));
        dreamCardList.add(new Image(context.getString(R.string.oocho), "683", "186",R.drawable.oocho_683));
        dreamCardList.add(new Image(context.getString(R.string.ngetkyarr), "684", "173",R.drawable.ngetkyarr_684));
        dreamCardList.add(new Image(context.getString(R.string.pannkhanig), "685", "175",R.drawable.pannkhanig_685));
        dreamCardList.add(new Image(context.getString(R.string.panndakar), "686", "183",R.drawable.panndakar_686));
        dreamCardList.add(new Image(context.getString(R.string.ayoe), "687", "159",R.drawable.ayoe_687));
        dreamCardList.add(new Image(context.getString(R.string.tankharsaunt), "688", "167",R.drawable.tankharsaunt_688));
        dreamCardList.add(new Image(context.getString(R.string.khwayhlaungeain), "689", "155",R.drawable.khwayhlaungeain_689));
        dreamCardList.add(new Image(context.getString(R.string.mingalapar), "690", "176",R.drawable.mingalapar_690));
        dreamCardList.add(new Image(context.getString(R.string.shintt), "691", "156",R.drawable.shint_691));
        dreamCardList.add(new Image(context.getString(R.string.ashonepay), "692", "197",R.drawable.ashonepay_692));
        dreamCardList.add(new Image(context.getString(R.string.ngarthitar), "693", "171",R.drawable.ngarthitar_693));
        dreamCardList.add(new Image(context.getString(R.string.tohucho), "694", "181",R.drawable.tohucho_694));
        dreamCardList.add(new Image(context.getString(R.string.kinsaunt), "695", "151",R.drawable.kinsaunt_695));
        dreamCardList.add(new Image(context.getString(R.string.ainkwetaintkyi), "696", "164",R.drawable.ainkwetaintkyi_696));
        dreamCardList.add(new Image(context.getString(R.string.jin), "697", "192",R.drawable.jin_697));
        dreamCardList.add(new Image(context.getString(R.string.moekyoenat), "698", "200",R.drawable.moekyoenat_698));
        dreamCardList.add(new Image(context.getString(R.string.ayetkwet), "699", "180",R.drawable.ayetkwet_699));
        // "700" gives "198", and "698" gives "200".
        dreamCardList.add(new Image(context.getString(R.string.thalelthee), "700", "198",R.drawable.thalelthee_700));
        // "701" gives "245", and "245" gives "701".
        dreamCardList.add(new Image(context.getString(R.string.sayliekpyong), "701", "245",R.drawable.sayliekpyong_701));
        dreamCardList.add(new Image(context.getString(R.string.ngarshint), "702", "203",R.drawable.ngarshint_702));
        dreamCardList.add(new Image(context.getString(R.string.kowonsaung), "703", "202",R.drawable.kowonsaung_703));
        dreamCardList.add(new Image(context.getString(R.string.sarphart), "704", "215",R.drawable.sarphart_704));
        dreamCardList.add(new Image(context.getString(R.string.tansake), "705", "239",R.drawable.tansake_705));
        dreamCardList.add(new Image(context.getString(R.string.ookhong), "706", "241",R.drawable.ookhong_706));
        dreamCardList.add(new Image(context.getString(R.string.saunglyarthee), "707", "208",R.drawable.saunglyarthee_707));
        dreamCardList.add(new Image(context.getString(R.string.pannyanant), "708", "207",R.drawable.pannyanant_708));
        dreamCardList.add(new Image(context.getString(R.string.ngonaythu), "709", "237",R.drawable.ngonaythu_709));
        dreamCardList.add(new Image(context.getString(R.string.saryay), "710", "232",R.drawable.saryay_710));
        dreamCardList.add(new Image(context.getString(R.string.kyisan), "711", "227",R.drawable.kyisan_711));
        dreamCardList.add(new Image(context.getString(R.string.yongma), "712", "219",R.drawable.yongma_712));
        dreamCardList.add(new Image(context.getString(R.string.myetnar), "713", "229",R.drawable.myetnar_713));
        dreamCardList.add(new Image(context.getString(R.string.saneight), "714", "246",R.drawable.saneight_714));
        dreamCardList.add(new Image(context.getString(R.string.khatzaun), "715", "204",R.drawable.khatzaun_715));
        dreamCardList.add(new Image(context.getString(R.string.zhaine), "716", "224",R.drawable.zhaine_716));
        dreamCardList.add(new Image(context.getString(R.string.pannchycar), "717", "238",R.drawable.pannchycar_717));
        dreamCardList.add(new Image(context.getString(R.string.kyanchong), "718", "228",R.drawable.kyanchong_718));
        dreamCardList.add(new Image(context.getString(R.string.mankuthee), "719", "212",R.drawable.mankuthee_719));
        dreamCardList.add(new Image(context.getString(R.string.cheerythee), "720", "222",R.drawable.cheerythee_720));
        dreamCardList.add(new Image(context.getString(R.string.jethinkharthee), "721", "243",R.drawable.jethinkharthee_721));
        dreamCardList.add(new Image(context.getString(R.string.ajeanthar), "722", "220",R.drawable.ajeanthar_722));
        dreamCardList.add(new Image(context.getString(R.string.saythal), "723", "234",R.drawable.saythal_723));
        dreamCardList.add(new Image(context.getString(R.string.yinhtoe), "724", "216",R.drawable.yinhtoe_724));
        // "725" gives "235", and "235" gives "725".
        dreamCardList.add(new Image(context.getString(R.string.sibone), "725", "235",R.drawable.sibone_725));
        dreamCardList.add(new Image(context.getString(R.string.ngwedainkar), "726", "240",R.drawable.ngwedainkar_726));
        dreamCardList.add(new Image(context.getString(R.string.parsart), "727", "211",R.drawable.parsart_727));
        dreamCardList.add(new Image(context.getString(R.string.clit), "728", "218",R.drawable.clit_728));
        dreamCardList.add(new Image(context.getString(R.string.sanhtoepoe), "729", "213",R.drawable.sanhtoepoe_729));
        dreamCardList.add(new Image(context.getString(R.string.tawsauntnat), "730", "249",R.drawable.tawsauntnat_730));
        dreamCardList.add(new Image(context.getString(R.string.setchoke), "731", "244",R.drawable.setchoke_731));
        dreamCardList.add(new Image(context.getString(R.string.pannkan), "732", "210",R.drawable.pannkan_732));
        dreamCardList.add(new Image(context.getString(R.string.ngwesaytan), "733", "236",R.drawable.ngwesaytan_733));
        dreamCardList.add(new Image(context.getString(R.string.minturnsin), "734", "223",R.drawable.minturnsin_734));
        dreamCardList.add(new Image(context.getString(R.string.dartbuu), "735", "225",R.drawable.dartbuu_735));
        dreamCardList.add(new Image(context.getString(R.string.ngun), "736", "233",R.drawable.ngun_736));
        dreamCardList.add(new Image(context.getString(R.string.ninjarthaing), "737", "209",R.drawable.ninjarthaing_737));
        dreamCardList.add(new Image(context.getString(R.string.shirteainkyi), "738", "217",R.drawable.shirteainkyi_738));
        dreamCardList.add(new Image(context.getString(R.string.thitkhwapann), "739", "205",R.drawable.thitkhwapann_739));
        dreamCardList.add(new Image(context.getString(R.string.pharmhetse), "740", "226",R.drawable.pharmhetse_740));
        dreamCardList.add(new Image(context.getString(R.string.lechyar), "741", "206",R.drawable.lechyar_741));
        dreamCardList.add(new Image(context.getString(R.string.kawsaw), "742", "247",R.drawable.kawsaw_742));
        dreamCardList.add(new Image(context.getString(R.string.darswelthu), "743", "221",R.drawable.darswelthu_743));
        dreamCardList.add(new Image(context.getString(R.string.myinkhwaryuet), "744", "231",R.drawable.myinkhwaryuet_744));
        dreamCardList.add(new Image(context.getString(R.string.thwar), "745", "201",R.drawable.thwar_745));
        dreamCardList.add(new Image(context.getString(R.string.ngaroaksaung), "746", "214",R.drawable.ngaroaksaung_746));
        dreamCardList.add(new Image(context.getString(R.string.kyosarthu), "747", "242",R.drawable.kyosarthu_747));
        dreamCardList.add(new Image(context.getString(R.string.garwun), "748", "250",R.drawable.garwun_748));
        dreamCardList.add(new Image(context.getString(R.string.khamauk), "749", "230",R.drawable.khamauk_749));
        // "750" gives "248", and "748" gives "250".
        dreamCardList.add(new Image(context.getString(R.string.buusin), "750", "248",R.drawable.buusin_750));
        // "751" gives "295", and "295" gives "751".
        dreamCardList.add(new Image(context.getString(R.string.meeyahtarthanlan), "751", "295",R.drawable.meeyahtarthanlan_751));
        dreamCardList.add(new Image(context.getString(R.string.lupyine), "752", "253",R.drawable.lupyine_752));
        dreamCardList.add(new Image(context.getString(R.string.sarrkhwet), "753", "252",R.drawable.sarrkhwet_753));
        dreamCardList.add(new Image(context.getString(R.string.paukpyar), "754", "265",R.drawable.paukpyar_754));
        dreamCardList.add(new Image(context.getString(R.string.ngoneu), "755", "289",R.drawable.ngoneu_755));
        dreamCardList.add(new Image(context.getString(R.string.ownpin), "756", "291",R.drawable.ownpin_756));
        dreamCardList.add(new Image(context.getString(R.string.myetsae), "757", "258",R.drawable.myetsae_757));
        dreamCardList.add(new Image(context.getString(R.string.pannowle), "758", "257",R.drawable.pannowle_758));
        dreamCardList.add(new Image(context.getString(R.string.hlankaing), "759", "287",R.drawable.hlankaing_759));
        dreamCardList.add(new Image(context.getString(R.string.pannsikeowle), "760", "282",R.drawable.pannsikeowle_760));
        dreamCardList.add(new Image(context.getString(R.string.meedoke), "761", "277",R.drawable.meedoke_761));
        dreamCardList.add(new Image(context.getString(R.string.suann), "762", "269",R.drawable.suan_762));
        dreamCardList.add(new Image(context.getString(R.string.narywet), "763", "279",R.drawable.narywet_763));
        dreamCardList.add(new Image(context.getString(R.string.liek), "764", "296",R.drawable.liek_764));
        dreamCardList.add(new Image(context.getString(R.string.kandamarpann), "765", "254",R.drawable.kandamarpann_765));
        dreamCardList.add(new Image(context.getString(R.string.lannyonthu), "766", "274",R.drawable.lannyonthu_766));
        dreamCardList.add(new Image(context.getString(R.string.meebaydokekhathal), "767", "288",R.drawable.meebaydokekhathal_767));
        dreamCardList.add(new Image(context.getString(R.string.tharafu), "768", "278",R.drawable.tharafu_768));
        dreamCardList.add(new Image(context.getString(R.string.meenya), "769", "262",R.drawable.meenyat_769));
        dreamCardList.add(new Image(context.getString(R.string.yaykuuwutsone), "770", "272",R.drawable.yaykuuwutsone_770));
        dreamCardList.add(new Image(context.getString(R.string.poekaung), "771", "293",R.drawable.poekaung_771));
        dreamCardList.add(new Image(context.getString(R.string.suatkel), "772", "270",R.drawable.suatkel_772));
        dreamCardList.add(new Image(context.getString(R.string.tansaketone), "773", "284",R.drawable.tansaketone_773));
        dreamCardList.add(new Image(context.getString(R.string.sightcar), "774", "266",R.drawable.sightcar_774));
        // "775" gives "285", and "285" gives "775".
        dreamCardList.add(new Image(context.getString(R.string.alan), "775", "285",R.drawable.alan_775));
        dreamCardList.add(new Image(context.getString(R.string.narkhong), "776", "290",R.drawable.narkhong_776));
        dreamCardList.add(new Image(context.getString(R.string.pannwar), "777", "261",R.drawable.pannwar_777));
        dreamCardList.add(new Image(context.getString(R.string.kyainchin), "778", "268",R.drawable.kyainchin_778));
        dreamCardList.add(new Image(context.getString(R.string.satkueight), "779", "263",R.drawable.satkueight_779));
        dreamCardList.add(new Image(context.getString(R.string.amaelone), "780", "299",R.drawable.amaelone_780));
        dreamCardList.add(new Image(context.getString(R.string.zarpannhtoe), "781", "294",R.drawable.zarpannhtoe_781));
        dreamCardList.add(new Image(context.getString(R.string.tansakek), "782", "260",R.drawable.tansake_782));
        dreamCardList.add(new Image(context.getString(R.string.htanpoe), "783", "286",R.drawable.htanpoe_783));
        dreamCardList.add(new Image(context.getString(R.string.shyar), "784", "273",R.drawable.shyar_784));
        dreamCardList.add(new Image(context.getString(R.string.darhlankaing), "785", "275",R.drawable.darhlankaing_785));
        dreamCardList.add(new Image(context.getString(R.string.tainkarneainkyi), "786", "283",R.drawable.tainkarneainkyi_786));
        dreamCardList.add(new Image(context.getString(R.string.kyatongwar), "787", "259",R.drawable.kyatongwar_787));
        dreamCardList.add(new Image(context.getString(R.string.warkonesae), "788", "267",R.drawable.warkonesae_788));
        dreamCardList.add(new Image(context.getString(R.string.soaknann), "789", "255",R.drawable.soaknann_789));
        dreamCardList.add(new Image(context.getString(R.string.htarlekar), "790", "276",R.drawable.htarlekar_790));
        dreamCardList.add(new Image(context.getString(R.string.kyarlaungeain), "791", "256",R.drawable.kyarlaungeain_791));
        dreamCardList.add(new Image(context.getString(R.string.ketsetkway), "792", "297",R.drawable.ketsetkway_792));
        dreamCardList.add(new Image(context.getString(R.string.dyesu), "793", "271",R.drawable.dyesu_793));
        dreamCardList.add(new Image(context.getString(R.string.phayetheesae), "794", "281",R.drawable.phayetheesae_794));
        dreamCardList.add(new Image(context.getString(R.string.ngwesetku), "795", "251",R.drawable.ngwesetku_795));
        dreamCardList.add(new Image(context.getString(R.string.akarizmin), "796", "264",R.drawable.akarizmin_796));
        dreamCardList.add(new Image(context.getString(R.string.soundbox), "797", "292",R.drawable.soundbox_797));
        dreamCardList.add(new Image(context.getString(R.string.warkone), "798", "300",R.drawable.warkone_798));
        dreamCardList.add(new Image(context.getString(R.string.sarphartt), "799", "280",R.drawable.sarphart_799));
        // "800" gives "298", and "798" gives "300".
        dreamCardList.add(new Image(context.getString(R.string.areataing), "800", "298",R.drawable.areataing_800));
        // "801" gives "345", and "345" gives "801".
        dreamCardList.add(new Image(context.getString(R.string.bwetyouthu), "801", "345",R.drawable.bwetyouthu_801));
        dreamCardList.add(new Image(context.getString(R.string.simeekhwet), "802", "303",R.drawable.simeekhwet_802));
        dreamCardList.add(new Image(context.getString(R.string.akyanhtokethu), "803", "302",R.drawable.akyanhtokethu_803));
        dreamCardList.add(new Image(context.getString(R.string.bawlone), "804", "315",R.drawable.bawlone_804));
        dreamCardList.add(new Image(context.getString(R.string.hnemokethu), "805", "339",R.drawable.hnemokethu_805));
        dreamCardList.add(new Image(context.getString(R.string.thabarpatee), "806", "341",R.drawable.thabarpatee_806));
        dreamCardList.add(new Image(context.getString(R.string.kyarrmyee), "807", "308",R.drawable.kyarrmyee_807));
        dreamCardList.add(new Image(context.getString(R.string.satesoethu), "808", "307",R.drawable.satesoethu_808));
        dreamCardList.add(new Image(context.getString(R.string.saymyint), "809", "337",R.drawable.saymyint_809));
        dreamCardList.add(new Image(context.getString(R.string.oaksong), "810", "332",R.drawable.oaksong_810));
        dreamCardList.add(new Image(context.getString(R.string.lunar), "811", "327",R.drawable.lunar_811));
        dreamCardList.add(new Image(context.getString(R.string.htal), "812", "319",R.drawable.htal_812));
        dreamCardList.add(new Image(context.getString(R.string.lethaenyut), "813", "329",R.drawable.lethaenyut_813));
        dreamCardList.add(new Image(context.getString(R.string.thwarpoattan), "814", "346",R.drawable.thwarpoattan_814));
        dreamCardList.add(new Image(context.getString(R.string.alaymathu), "815", "304",R.drawable.alaymathu_815));
        dreamCardList.add(new Image(context.getString(R.string.myetnarthokepuwar), "816", "324",R.drawable.myetnarthokepuwar_816));
        dreamCardList.add(new Image(context.getString(R.string.khwaychayhtaingkhon), "817", "338",R.drawable.khwaychayhtaingkhon_817));
        dreamCardList.add(new Image(context.getString(R.string.chayphawarr), "818", "328",R.drawable.chayphawarr_818));
        dreamCardList.add(new Image(context.getString(R.string.phonekyi), "819", "312",R.drawable.phonekyi_819));
        dreamCardList.add(new Image(context.getString(R.string.lyetsitmeethee), "820", "322",R.drawable.lyetsitmeethee_820));
        dreamCardList.add(new Image(context.getString(R.string.pyaetkhadain), "821", "343",R.drawable.pyaetkhadain_821));
        dreamCardList.add(new Image(context.getString(R.string.thantadar), "822", "320",R.drawable.thantadar_822));
        dreamCardList.add(new Image(context.getString(R.string.amitekok), "823", "323",R.drawable.amitekok_823));
        dreamCardList.add(new Image(context.getString(R.string.hninsipannh), "824", "335",R.drawable.hninsipann_824));
        dreamCardList.add(new Image(context.getString(R.string.apyok), "825", "333",R.drawable.apyo_825));
        dreamCardList.add(new Image(context.getString(R.string.mongngyinpin), "826", "340",R.drawable.mongngyinpin_826));
        dreamCardList.add(new Image(context.getString(R.string.thanchate), "827", "311",R.drawable.thanchate_827));
        dreamCardList.add(new Image(context.getString(R.string.ywaybaw), "828", "318",R.drawable.ywaybaw_828));
        dreamCardList.add(new Image(context.getString(R.string.phayethee), "829", "313",R.drawable.phayethee_829));
        dreamCardList.add(new Image(context.getString(R.string.mokesate), "830", "349",R.drawable.mokesate_830));
        dreamCardList.add(new Image(context.getString(R.string.layyinpyan), "831", "344",R.drawable.layyinpyan_831));
        dreamCardList.add(new Image(context.getString(R.string.jetthuyway), "832", "310",R.drawable.jetthuyway_832));
        dreamCardList.add(new Image(context.getString(R.string.pyaetanzar), "833", "336",R.drawable.pyaetanzar_833));
        dreamCardList.add(new Image(context.getString(R.string.setbee), "834", "316",R.drawable.setbee_834));
        dreamCardList.add(new Image(context.getString(R.string.cardkyay), "835", "325",R.drawable.cardkyay_835));
        dreamCardList.add(new Image(context.getString(R.string.thitmyit), "836", "334",R.drawable.thitmyit_836));
        dreamCardList.add(new Image(context.getString(R.string.zarbawle), "837", "309",R.drawable.zarbawle_837));
        dreamCardList.add(new Image(context.getString(R.string.hlwathwarzoodar), "838", "317",R.drawable.hlwathwarzoodar_838));
        dreamCardList.add(new Image(context.getString(R.string.letmong), "839", "305",R.drawable.letmong_839));
        dreamCardList.add(new Image(context.getString(R.string.yaychoe), "840", "326",R.drawable.yaychoe_840));
        dreamCardList.add(new Image(context.getString(R.string.japanmal), "841", "306",R.drawable.japanmal_841));
        dreamCardList.add(new Image(context.getString(R.string.nosetnarye), "842", "347",R.drawable.nosetnarye_842));
        dreamCardList.add(new Image(context.getString(R.string.phaechut), "843", "321",R.drawable.phaechut_843));
        dreamCardList.add(new Image(context.getString(R.string.thaepong), "844", "331",R.drawable.thaepong_844));
        dreamCardList.add(new Image(context.getString(R.string.larr), "845", "301",R.drawable.larr_845));
        dreamCardList.add(new Image(context.getString(R.string.pankar), "846", "314",R.drawable.pankar_846));
        dreamCardList.add(new Image(context.getString(R.string.painu), "847", "342",R.drawable.painu_847));
        dreamCardList.add(new Image(context.getString(R.string.zarganar), "848", "350",R.drawable.zarganar_848));
        dreamCardList.add(new Image(context.getString(R.string.awutshyaw), "849", "330",R.drawable.awutshyaw_849));
        // "850" gives "348", and "848" gives "350".
        dreamCardList.add(new Image(context.getString(R.string.kyankhinhtan), "850", "348",R.drawable.kyankhinhtan_850));
        // "851" gives "395", and "395" gives "851".
        dreamCardList.add(new Image(context.getString(R.string.taungtake), "851", "395",R.drawable.taungtake_851));
        dreamCardList.add(new Image(context.getString(R.string.thelashin), "852", "353",R.drawable.thelashin_852));
        dreamCardList.add(new Image(context.getString(R.string.narrywettwelkhwaymyyo), "853", "352",R.drawable.narrywettwelkhwaymyyo_853));
        dreamCardList.add(new Image(context.getString(R.string.thanmo), "854", "365",R.drawable.thanmo_854));
        dreamCardList.add(new Image(context.getString(R.string.wettharchauk), "855", "389",R.drawable.wettharchauk_855));
        dreamCardList.add(new Image(context.getString(R.string.awutchate), "856", "391",R.drawable.awutchate_856));
        dreamCardList.add(new Image(context.getString(R.string.hlebyee), "857", "358",R.drawable.hlebyee_857));
        dreamCardList.add(new Image(context.getString(R.string.thinebaw), "858", "357",R.drawable.thinebaw_858));
        dreamCardList.add(new Image(context.getString(R.string.eightsaungnarye), "859", "387",R.drawable.eightsaungnarye_859));
        dreamCardList.add(new Image(context.getString(R.string.myinmyeethaine), "860", "382",R.drawable.myinmyeethaine_860));
        dreamCardList.add(new Image(context.getString(R.string.letwaittharmarr), "861", "377",R.drawable.letwaittharmarr_861));
        dreamCardList.add(new Image(context.getString(R.string.boedokekok), "862", "369",R.drawable.boedokekok_862));
        dreamCardList.add(new Image(context.getString(R.string.liekpyarmal), "863", "379",R.drawable.liekpyarmal_863));
        dreamCardList.add(new Image(context.getString(R.string.pelpinpauk), "864", "396",R.drawable.pelpinpauk_864));
        dreamCardList.add(new Image(context.getString(R.string.sayawonma), "865", "354",R.drawable.sayawonma_865));
        dreamCardList.add(new Image(context.getString(R.string.paung), "866", "374",R.drawable.paung_866));
        dreamCardList.add(new Image(context.getString(R.string.ngarrmyarrchate), "867", "388",R.drawable.ngarrmyarrchate_867));
        dreamCardList.add(new Image(context.getString(R.string.wisimoke), "868", "378",R.drawable.wisimoke_868));
        dreamCardList.add(new Image(context.getString(R.string.boundbeto), "869", "362",R.drawable.boundbeto_869));
        dreamCardList.add(new Image(context.getString(R.string.santhathu), "870", "372",R.drawable.santhathu_870));
        dreamCardList.add(new Image(context.getString(R.string.jetthar), "871", "393",R.drawable.jetthar_871));
        dreamCardList.add(new Image(context.getString(R.string.htonchit), "872", "370",R.drawable.htonchit_872));
        dreamCardList.add(new Image(context.getString(R.string.ngayoketheemoke), "873", "384",R.drawable.ngayoketheemoke_873));
        dreamCardList.add(new Image(context.getString(R.string.yokthwarkhayu), "874", "366",R.drawable.yokthwarkhayu_874));
        // "875" gives "385", and "385" gives "875".
        dreamCardList.add(new Image(context.getString(R.string.pistoltaynat), "875", "385",R.drawable.pistoltaynat_875));
        dreamCardList.add(new Image(context.getString(R.string.natsayar), "876", "390",R.drawable.natsayar_876));
        dreamCardList.add(new Image(context.getString(R.string.hteinyongthu), "877", "361",R.drawable.hteinyongthu_877));
        dreamCardList.add(new Image(context.getString(R.string.thinkhonedar), "878", "368",R.drawable.thinkhonedar_878));
        dreamCardList.add(new Image(context.getString(R.string.phayima), "879", "363",R.drawable.phayima_879));
        dreamCardList.add(new Image(context.getString(R.string.tinparr), "880", "399",R.drawable.tinparr_880));
        dreamCardList.add(new Image(context.getString(R.string.aphwaro), "881", "394",R.drawable.aphwaro_881));
        dreamCardList.add(new Image(context.getString(R.string.letpartnarye), "882", "360",R.drawable.letpartnarye_882));
        dreamCardList.add(new Image(context.getString(R.string.ketphae), "883", "386",R.drawable.ketphae_883));
        dreamCardList.add(new Image(context.getString(R.string.tawtkhalock), "884", "373",R.drawable.tawtkhalock_884));
        dreamCardList.add(new Image(context.getString(R.string.chainkhwain), "885", "375",R.drawable.chainkhwain_885));
        dreamCardList.add(new Image(context.getString(R.string.sitthar), "886", "383",R.drawable.sitthar_886));
        dreamCardList.add(new Image(context.getString(R.string.watchmeechit), "887", "359",R.drawable.watchmeechit_887));
        dreamCardList.add(new Image(context.getString(R.string.kadawt), "888", "367",R.drawable.kadawt_888));
        dreamCardList.add(new Image(context.getString(R.string.kachinmal), "889", "355",R.drawable.kachinmal_889));
        dreamCardList.add(new Image(context.getString(R.string.nanpartdoke), "890", "376",R.drawable.nanpartdoke_890));
        dreamCardList.add(new Image(context.getString(R.string.tayokema), "891", "356",R.drawable.tayokema_891));
        dreamCardList.add(new Image(context.getString(R.string.myaypel), "892", "397",R.drawable.myaypel_892));
        dreamCardList.add(new Image(context.getString(R.string.nexttylelalsee), "893", "371",R.drawable.nexttylelalsee_893));
        dreamCardList.add(new Image(context.getString(R.string.thitthartandarr), "894", "381",R.drawable.thitthartandarr_894));
        dreamCardList.add(new Image(context.getString(R.string.pusainkaing), "895", "351",R.drawable.pusainkaing_895));
        dreamCardList.add(new Image(context.getString(R.string.yaykoo), "896", "364",R.drawable.yaykoo_896));
        dreamCardList.add(new Image(context.getString(R.string.unsar), "897", "392",R.drawable.unsar_897));
        dreamCardList.add(new Image(context.getString(R.string.zinyawnget), "898", "400",R.drawable.zinyawnget_898));
        dreamCardList.add(new Image(context.getString(R.string.yetkarnsin), "899", "380",R.drawable.yetkarnsin_899));
        // "900" gives "398", and "898" gives "400".
        dreamCardList.add(new Image(context.getString(R.string.myesikarnthu), "900", "398",R.drawable.myesikarnthu_900));
        // "901" gives "445", and "445" gives "901".
        dreamCardList.add(new Image(context.getString(R.string.pinpaunglawlone), "901", "445",R.drawable.pinpaunglawlone_901));
        dreamCardList.add(new Image(context.getString(R.string.khautswel), "902", "403",R.drawable.khautswel_902));
        dreamCardList.add(new Image(context.getString(R.string.wutdhusaroak), "903", "402",R.drawable.wutdhusaroak_903));
        dreamCardList.add(new Image(context.getString(R.string.panndatar), "904", "415",R.drawable.panndatar_904));
        dreamCardList.add(new Image(context.getString(R.string.kantlantkar), "905", "439",R.drawable.kantlantkar_905));
        dreamCardList.add(new Image(context.getString(R.string.phaung), "906", "441",R.drawable.phaung_906));
        dreamCardList.add(new Image(context.getString(R.string.thunarpyu), "907", "408",R.drawable.thunarpyu_907));
        dreamCardList.add(new Image(context.getString(R.string.linban), "908", "407",R.drawable.linban_908));
        dreamCardList.add(new Image(context.getString(R.string.sutaung), "909", "437",R.drawable.sutaung_909));
        dreamCardList.add(new Image(context.getString(R.string.strawberry), "910", "432",R.drawable.strawberry_910));
        dreamCardList.add(new Image(context.getString(R.string.thandokethaine), "911", "427",R.drawable.thandokethaine_911));
        dreamCardList.add(new Image(context.getString(R.string.kalaypakhet), "912", "419",R.drawable.kalaypakhet_912));
        dreamCardList.add(new Image(context.getString(R.string.thudongsarr), "913", "429",R.drawable.thudongsarr_913));
        dreamCardList.add(new Image(context.getString(R.string.kyelmote), "914", "446",R.drawable.kyelmote_914));
        dreamCardList.add(new Image(context.getString(R.string.binjo), "915", "404",R.drawable.binjo_915));
        dreamCardList.add(new Image(context.getString(R.string.moakkaung), "916", "424",R.drawable.moakkaung_916));
        dreamCardList.add(new Image(context.getString(R.string.khayukok), "917", "438",R.drawable.khayukok_917));
        dreamCardList.add(new Image(context.getString(R.string.paigkutin), "918", "428",R.drawable.paigkutin_918));
        dreamCardList.add(new Image(context.getString(R.string.apyaypyaing), "919", "412",R.drawable.apyaypyaing_919));
        dreamCardList.add(new Image(context.getString(R.string.chet), "920", "422",R.drawable.chet_920));
        dreamCardList.add(new Image(context.getString(R.string.khayeethwar), "921", "443",R.drawable.khayeethwar_921));
        dreamCardList.add(new Image(context.getString(R.string.pannkwetphyar), "922", "420",R.drawable.pannkwetphyar_922));
        dreamCardList.add(new Image(context.getString(R.string.hminowle), "923", "434",R.drawable.hminowle_923));
        dreamCardList.add(new Image(context.getString(R.string.monglaru), "924", "416",R.drawable.monglaru_924));
        // "925" gives "435", and "435" gives "925".
        dreamCardList.add(new Image(context.getString(R.string.dokehtanthu), "925", "435",R.drawable.dokehtanthu_925));
        dreamCardList.add(new Image(context.getString(R.string.htakelantthu), "926", "440",R.drawable.htakelantthu_926));
        dreamCardList.add(new Image(context.getString(R.string.kachaythal), "927", "411",R.drawable.kachaythal_927));
        dreamCardList.add(new Image(context.getString(R.string.buscar), "928", "418",R.drawable.buscar_928));
        dreamCardList.add(new Image(context.getString(R.string.donepyanmeeshoe), "929", "413",R.drawable.donepyanmeeshoe_929));
        dreamCardList.add(new Image(context.getString(R.string.yaylaungkan), "930", "449",R.drawable.yaylaungkan_930));
        dreamCardList.add(new Image(context.getString(R.string.meekhaloak), "931", "444",R.drawable.meekhaloak_931));
        dreamCardList.add(new Image(context.getString(R.string.ngwesetkud), "932", "410",R.drawable.ngwesetku_932));
        dreamCardList.add(new Image(context.getString(R.string.thitpin), "933", "436",R.drawable.thitpin_933));
        dreamCardList.add(new Image(context.getString(R.string.ywethlay), "934", "423",R.drawable.ywethlay_934));
        dreamCardList.add(new Image(context.getString(R.string.kyaukthinpone), "935", "425",R.drawable.kyaukthinpone_935));
        dreamCardList.add(new Image(context.getString(R.string.cartire), "936", "433",R.drawable.cartire_936));
        dreamCardList.add(new Image(context.getString(R.string.jetmaukthee), "937", "409",R.drawable.jetmaukthee_937));
        dreamCardList.add(new Image(context.getString(R.string.saparyeik), "938", "417",R.drawable.saparyeik_938));
        dreamCardList.add(new Image(context.getString(R.string.thittheekhoo), "939", "405",R.drawable.thittheekhoo_939));
        dreamCardList.add(new Image(context.getString(R.string.wannaethu), "940", "426",R.drawable.wannaethu_940));
        dreamCardList.add(new Image(context.getString(R.string.saryayf), "941", "406",R.drawable.saryay_941));
        dreamCardList.add(new Image(context.getString(R.string.chintong), "942", "447",R.drawable.chintong_942));
        dreamCardList.add(new Image(context.getString(R.string.swelchin), "943", "421",R.drawable.swelchin_943));
        dreamCardList.add(new Image(context.getString(R.string.tidebrush), "944", "431",R.drawable.tidebrush_944));
        dreamCardList.add(new Image(context.getString(R.string.amaintdawpyan), "945", "401",R.drawable.amaintdawpyan_945));
        dreamCardList.add(new Image(context.getString(R.string.drum), "946", "414",R.drawable.drum_946));
        dreamCardList.add(new Image(context.getString(R.string.lannkoneaka), "947", "442",R.drawable.lannkoneaka_947));
        dreamCardList.add(new Image(context.getString(R.string.microphone), "948", "450",R.drawable.microphone_948));
        dreamCardList.add(new Image(context.getString(R.string.breakdar), "949", "430",R.drawable.breakdar_949));
        // "950" gives "448", and "948" gives "450".
        dreamCardList.add(new Image(context.getString(R.string.kotidesappyar), "950", "448",R.drawable.kotidesappyar_950));
        // Start of the final fifty. "951" gives "495", and "495" gives "951".
        dreamCardList.add(new Image(context.getString(R.string.leteight), "951", "495",R.drawable.leteight_951));
        dreamCardList.add(new Image(context.getString(R.string.pelseinsaru), "952", "453",R.drawable.pelseinsaru_952));
        dreamCardList.add(new Image(context.getString(R.string.letthamar), "953", "452",R.drawable.letthamar_953));
        dreamCardList.add(new Image(context.getString(R.string.sayadaw), "954", "465",R.drawable.sayadaw_954));
        dreamCardList.add(new Image(context.getString(R.string.yinbut), "955", "489",R.drawable.yinbut_955));
        dreamCardList.add(new Image(context.getString(R.string.yinbutg), "956", "491",R.drawable.hlaypaehtain_956));
        dreamCardList.add(new Image(context.getString(R.string.meeyahtar), "957", "458",R.drawable.meeyahtar_957));
        dreamCardList.add(new Image(context.getString(R.string.bainthee), "958", "457",R.drawable.bainthee_958));
        dreamCardList.add(new Image(context.getString(R.string.u), "959", "487",R.drawable.u_959));
        dreamCardList.add(new Image(context.getString(R.string.saikalpyaning), "960", "482",R.drawable.saikalpyaning_960));
        dreamCardList.add(new Image(context.getString(R.string.sateyokenyantthu), "961", "477",R.drawable.sateyokenyantthu_961));
        dreamCardList.add(new Image(context.getString(R.string.kalreyarkyoe), "962", "469",R.drawable.kalreyarkyoe_962));
        dreamCardList.add(new Image(context.getString(R.string.khyutkhyuteight), "963", "479",R.drawable.khyutkhyuteight_963));
        dreamCardList.add(new Image(context.getString(R.string.ngarr), "964", "496",R.drawable.ngarr_964));
        dreamCardList.add(new Image(context.getString(R.string.ownthee), "965", "454",R.drawable.ownthee_965));
        dreamCardList.add(new Image(context.getString(R.string.chanpaingshin), "966", "474",R.drawable.chanpaingshin_966));
        dreamCardList.add(new Image(context.getString(R.string.peldauntshay), "967", "488",R.drawable.peldauntshay_967));
        dreamCardList.add(new Image(context.getString(R.string.sayarwon), "968", "478",R.drawable.sayarwon_968));
        dreamCardList.add(new Image(context.getString(R.string.khongguidethu), "969", "462",R.drawable.khongguidethu_969));
        dreamCardList.add(new Image(context.getString(R.string.sarrpwelkhonwyne), "970", "472",R.drawable.sarrpwelkhonwyne_970));
        dreamCardList.add(new Image(context.getString(R.string.thittheechin), "971", "493",R.drawable.thittheechin_971));
        dreamCardList.add(new Image(context.getString(R.string.yanphit), "972", "470",R.drawable.yanphit_972));
        dreamCardList.add(new Image(context.getString(R.string.kheldan), "973", "484",R.drawable.kheldan_973));
        dreamCardList.add(new Image(context.getString(R.string.camera), "974", "466",R.drawable.camera_974));
        // "975" gives "485", and "485" gives "975".
        dreamCardList.add(new Image(context.getString(R.string.tanzin), "975", "485",R.drawable.tanzin_975));
        dreamCardList.add(new Image(context.getString(R.string.binenginthu), "976", "490",R.drawable.binenginthu_976));
        dreamCardList.add(new Image(context.getString(R.string.maingtaing), "977", "461",R.drawable.maingtaing_977));
        dreamCardList.add(new Image(context.getString(R.string.pinngyarshi), "978", "468",R.drawable.pinngyarshi_978));
        dreamCardList.add(new Image(context.getString(R.string.konekineunsar), "979", "463",R.drawable.konekineunsar_979));
        dreamCardList.add(new Image(context.getString(R.string.yitnatpuzaw), "980", "499",R.drawable.yitnatpuzaw_980));
        dreamCardList.add(new Image(context.getString(R.string.mainkhonechway), "981", "494",R.drawable.mainkhonechway_981));
        dreamCardList.add(new Image(context.getString(R.string.suanedawoak), "982", "460",R.drawable.suanedawoak_982));
        dreamCardList.add(new Image(context.getString(R.string.saypalin), "983", "486",R.drawable.saypalin_983));
        dreamCardList.add(new Image(context.getString(R.string.yaybawel), "984", "473",R.drawable.yaybawel_984));
        dreamCardList.add(new Image(context.getString(R.string.khainpin), "985", "475",R.drawable.khainpin_985));
        dreamCardList.add(new Image(context.getString(R.string.meekartmeechait), "986", "483",R.drawable.meekartmeechait_986));
        dreamCardList.add(new Image(context.getString(R.string.ngayokekong), "987", "459",R.drawable.ngayokekong_987));
        dreamCardList.add(new Image(context.getString(R.string.natngwar), "988", "467",R.drawable.natngwar_988));
        dreamCardList.add(new Image(context.getString(R.string.tayaw), "989", "455",R.drawable.tayaw_989));
        dreamCardList.add(new Image(context.getString(R.string.sarrpwelhtoe), "990", "476",R.drawable.sarrpwelhtoe_990));
        dreamCardList.add(new Image(context.getString(R.string.min), "991", "456",R.drawable.min_991));
        dreamCardList.add(new Image(context.getString(R.string.minsay), "992", "497",R.drawable.minsay_992));
        dreamCardList.add(new Image(context.getString(R.string.htanthu), "993", "471",R.drawable.htanthu_993));
        dreamCardList.add(new Image(context.getString(R.string.sarrphomoo), "994", "481",R.drawable.sarrphomoo_994));
        dreamCardList.add(new Image(context.getString(R.string.zarpann), "995", "451",R.drawable.zarpann_995));
        dreamCardList.add(new Image(context.getString(R.string.tanngarthel), "996", "464",R.drawable.tanngarthel_996));
        dreamCardList.add(new Image(context.getString(R.string.darthwaykyauk), "997", "492",R.drawable.darthwaykyauk_997));
        dreamCardList.add(new Image(context.getString(R.string.lyetsitmeed), "998", "500",R.drawable.lyetsitmee_998));
        dreamCardList.add(new Image(context.getString(R.string.pannkansin), "999", "480",R.drawable.pannkansin_999));
        // The 1000th and last entry uses "000" as its first string and thanjokebu_000 as its
        // drawable. It is added after "999", not before "001". all() therefore lists it last, but
        // a caller sorting the returned copy by that string would move it to the front.
        dreamCardList.add(new Image(context.getString(R.string.thanjokebu), "000", "498",R.drawable.thanjokebu_000));
        // Returns the plain mutable list. ensure wraps it in an unmodifiable view before
        // publishing it, and no other reference to it is kept, so it cannot change afterwards.
        return dreamCardList;
    }

    /**
     * Looks up one card by the value its getTxtNum() reports. The HashMap uses exact String
     * equality, so "7" does not find a card stored under "007". Returns null for a null argument
     * and for any key that has no card.
     */
    public static Image byDream(Context context, String txtNum) {
        // Checked before ensure, so a null lookup never builds the cache or touches the context.
        if (txtNum == null) return null;
        // Refreshes list and index if the locale tag changed since the last build, so the returned
        // card carries labels for the current configuration.
        ensure(context);
        // HashMap.get returns null for an unknown key, so callers must handle null here as well as
        // for a null argument.
        return index.get(txtNum);
    }

    /**
     * Keeps cached, index and cachedLang in line with the context's current locale, and builds
     * only when needed. The method is synchronized on the DreamCards class. If two threads arrive
     * before the first build, one builds while the other waits; the second then finds the matching
     * tag and returns without building again.
     */
    private static synchronized void ensure(Context context) {
        // Reads the first entry of the configuration's locale list and turns it into a language
        // tag such as "en-US". Configuration.getLocales requires API level 24 or higher. Only this
        // first locale is compared, so changing lower-priority locales does not cause a rebuild.
        String lang = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        // Skips the rebuild when a cache exists and was built under the same tag. With "en-US"
        // stored and "en-US" current it returns here. With "en-US" stored and "fr-FR" current it
        // falls through and builds a new list with the new labels.
        if (cached != null && lang.equals(cachedLang)) return;

        // The new list is built and wrapped before any field changes. If build throws, the old
        // cache, index and tag stay as they were, and the next call tries again. The unmodifiable
        // wrapper guards the shared list against changes through any caller.
        List<Image> list = Collections.unmodifiableList(build(context));
        // A capacity of twice the card count, 2000, is rounded up by HashMap to 2048. With the
        // default load factor of 0.75 that gives a resize threshold of 1536, so 1000 entries fit
        // without resizing.
        Map<String, Image> idx = new HashMap<>(list.size() * 2);
        // Fills the index in build order, keyed on getTxtNum(). put replaces the value for an
        // equal key, so a repeated key would leave only the later card reachable through byDream,
        // while all() would still list both.
        for (Image im : list) idx.put(im.getTxtNum(), im);

        // The three fields are assigned only after the list and index are complete, while the
        // class lock is still held. cached is the field the fast-path check tests on the next
        // call.
        cached = list;
        // Replaced together with cached so that a lookup through byDream returns a card from the
        // same build that all() lists.
        index = idx;
        // Recording the tag last ties it to the list and index just stored. The next call under
        // the same tag returns at the fast-path check without building.
        cachedLang = lang;
    }
}
