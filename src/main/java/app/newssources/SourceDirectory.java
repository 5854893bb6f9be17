/*
 * Static lookup tables for a set of news sources, each keyed by a bare domain string. newsDomains
 * lists the 40 domains, and contactUrls and columnistUrls each map a domain to a page URL.
 * sourceBaseUrls gives a base address for a few domains, languageCodes maps one language code, and
 * resultCache is a shared map that starts empty. The maps are HashMaps, so get on a domain with no
 * entry returns null rather than throwing.
 */
package app.newssources;

import maps.MapFactory;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.HashMap;
import java.util.List;

import pairs.StringPair;

/**
 * The class is abstract and holds only static members, so the tables are read through the class
 * and no instance is needed; its static initializers run once, when the class is first used.
 */
public abstract class SourceDirectory {
    /**
     * Holds 40 bare domains with no scheme, www prefix or path. The maps below use the same
     * strings as keys, so a new domain has to be added here and to each map that should know about
     * it.
     */
    public static final List<String> newsDomains = n3_2.W(new String[]{
            "hurriyet.com.tr",
            "aa.com.tr",
            "sabah.com.tr",
            "sozcu.com.tr",
            "haberler.com",
            "ensonhaber.com",
            "trthaber.com",
            "haberturk.com",
            "milliyet.com.tr",
            "haber365.com.tr",
            "yenicaggazetesi.com.tr",
            "bloomberght.com",
            "aksam.com.tr",
            "gunes.com",
            "turkiyegazetesi.com.tr",
            "dw.com",
            "ntv.com.tr",
            "cnnturk.com",
            "star.com.tr",
            "cumhuriyet.com.tr",
            "ahaber.com.tr",
            "mynet.com",
            "takvim.com.tr",
            "sputniknews.com",
            "bbc.com",
            "yenisafak.com",
            "posta.com.tr",
            "haber7.com",
            "euronews.com",
            "internethaber.com",
            "birgun.net",
            "gazetevatan.com",
            "t24.com.tr",
            "fanatik.com.tr",
            "goal.com",
            "ajansspor.com",
            "sporx.com",
            "futbolarena.com",
            "fotomac.com.tr",
            "aspor.com.tr"});

    /**
     * Has an entry for every domain in newsDomains: 40 pairs with distinct keys. HashMap matches
     * keys with String.equals, so only the bare domain finds a value; a www-prefixed or upper-case
     * form gets null. Two values use plain http, and a few point at a host other than their key's
     * own domain. Code must not derive the domain from the URL or assume https.
     */
    public static final HashMap<String, String> contactUrls = MapFactory.hashMapOf(
            new StringPair("hurriyet.com.tr", "https://www.hurriyet.com.tr/bizeulasin/"),
            new StringPair("aa.com.tr", "https://www.aa.com.tr/tr/p/iletisim"),
            new StringPair("sabah.com.tr", "https://www.sabah.com.tr/kunye"),
            new StringPair("sozcu.com.tr", "https://www.sozcu.com.tr/sozcu-iletisim/"),
            new StringPair("haberler.com", "https://www.haberler.com/haberler/kunye/"),
            new StringPair("ensonhaber.com", "https://destek.ensonhaber.com/"),
            new StringPair("trthaber.com", "https://www.trthaber.com/iletisim.html"),
            new StringPair("haberturk.com", "https://www.haberturk.com/kunye"),
            new StringPair("milliyet.com.tr", "https://www.milliyet.com.tr/iletisim/"),
            new StringPair("haber365.com.tr", "https://www.haber365.com.tr/kunye.html"),
            new StringPair("yenicaggazetesi.com.tr", "https://www.yenicaggazetesi.com.tr/contact.php"),
            new StringPair("bloomberght.com", "https://www.bloomberght.com/kunye"),
            new StringPair("aksam.com.tr", "https://www.aksam.com.tr/kunye/"),
            new StringPair("gunes.com", "https://www.facebook.com/GunesGazete/"),
            new StringPair("turkiyegazetesi.com.tr", "https://www.turkiyegazetesi.com.tr/kunye"),
            new StringPair("dw.com", "https://www.dw.com/tr/yayinlarimiz/ileti%C5%9Fim/s-10199"),
            new StringPair("ntv.com.tr", "https://www.ntv.com.tr/kurumsal/kunye"),
            new StringPair("cnnturk.com", "https://www.cnnturk.com/kunye"),
            new StringPair("star.com.tr", "https://www.facebook.com/stargazete/"),
            new StringPair("cumhuriyet.com.tr", "https://www.cumhuriyet.com.tr/kunye"),
            new StringPair("ahaber.com.tr", "https://www.ahaber.com.tr/kunye"),
            new StringPair("mynet.com", "http://www.mynet.com/iletisim/kunye.php"),
            new StringPair("takvim.com.tr", "https://www.takvim.com.tr/statik/kunye"),
            new StringPair("sputniknews.com", "https://tr.sputniknews.com/docs/about/hakkimizda.html"),
            new StringPair("bbc.com", "https://www.bbc.co.uk/send/u50853841"),
            new StringPair("yenisafak.com", "https://www.yenisafak.com/kurumsal/iletisim"),
            new StringPair("posta.com.tr", "https://www.posta.com.tr/iletisim"),
            new StringPair("haber7.com", "https://www.haber7.com/kunye"),
            new StringPair("euronews.com", "https://tr.euronews.com/contact"),
            new StringPair("internethaber.com", "https://www.internethaber.com/sayfa/iletisim"),
            new StringPair("birgun.net", "https://www.birgun.net/kunye"),
            new StringPair("gazetevatan.com", "http://www.gazetevatan.com/kunye/"),
            new StringPair("t24.com.tr", "https://t24.com.tr/hakkinda"),
            new StringPair("fanatik.com.tr", "https://www.fanatik.com.tr/iletisim"),
            new StringPair("goal.com", "https://www.goal.com/tr/contact"),
            new StringPair("ajansspor.com", "https://ajansspor.com/kunye"),
            new StringPair("sporx.com", "https://www.sporx.com/kunye/"),
            new StringPair("futbolarena.com", "https://www.futbolarena.com/hakkimizda.html"),
            new StringPair("fotomac.com.tr", "https://www.fotomac.com.tr/statik/kunye"),
            new StringPair("aspor.com.tr", "https://www.fotomac.com.tr/statik/kunye"));

    /**
     * Only three domains have an entry here, and get returns null for the other 37, so any reader
     * must treat a missing value as the normal case. Each value adds a language path or a language
     * subdomain to the site address and ends without a trailing slash.
     */
    public static final HashMap<String, String> sourceBaseUrls = MapFactory.hashMapOf(
            new StringPair("dw.com", "https://www.dw.com/tr"),
            new StringPair("sputniknews.com", "https://tr.sputniknews.com"),
            new StringPair("euronews.com", "https://tr.euronews.com"));

    /**
     * Holds 35 entries: five domains from newsDomains have no page here, so get returns null for
     * them even though contactUrls has one. Some values end in a slash and some do not, so check
     * for the slash before joining a path onto one. Two values use plain http, and some point at
     * another subdomain of the same site.
     */
    public static final HashMap<String, String> columnistUrls = MapFactory.hashMapOf(
            new StringPair("hurriyet.com.tr", "https://www.hurriyet.com.tr/yazarlar/"),
            new StringPair("aa.com.tr", "https://www.aa.com.tr/tr/p/kunye"),
            new StringPair("sabah.com.tr", "https://www.sabah.com.tr/yazarlar"),
            new StringPair("sozcu.com.tr", "https://www.sozcu.com.tr/kategori/yazarlar/"),
            new StringPair("ensonhaber.com", "https://www.ensonhaber.com/kunye"),
            new StringPair("haberler.com", "https://www.haberler.com/yazarlar/"),
            new StringPair("haberturk.com", "https://www.haberturk.com/htyazarlar"),
            new StringPair("milliyet.com.tr", "https://www.milliyet.com.tr/yazarlar/"),
            new StringPair("haber365.com.tr", "https://www.haber365.com.tr/yazarlar"),
            new StringPair("yenicaggazetesi.com.tr", "https://www.yenicaggazetesi.com.tr/yazarlar.htm"),
            new StringPair("bloomberght.com", "https://businessht.bloomberght.com/yazarlar"),
            new StringPair("aksam.com.tr", "https://www.aksam.com.tr/yazarlar/"),
            new StringPair("gunes.com", "https://www.gunes.com/tumyazarlar/"),
            new StringPair("turkiyegazetesi.com.tr", "https://www.turkiyegazetesi.com.tr/yazarlar"),
            new StringPair("dw.com", "https://www.dw.com/en/about-dw/our-experts/s-36745711"),
            new StringPair("ntv.com.tr", "https://www.ntv.com.tr/yazarlar"),
            new StringPair("cnnturk.com", "https://www.cnnturk.com/yazarlar"),
            new StringPair("star.com.tr", "http://www.star.com.tr/yazarlar/"),
            new StringPair("cumhuriyet.com.tr", "https://www.cumhuriyet.com.tr/yazarlar"),
            new StringPair("ahaber.com.tr", "https://www.ahaber.com.tr/yazarlar"),
            new StringPair("takvim.com.tr", "https://www.takvim.com.tr/yazarlar"),
            new StringPair("sputniknews.com", "https://tr.sputniknews.com/authors/"),
            new StringPair("bbc.com", "https://www.bbc.com/turkce"),
            new StringPair("yenisafak.com", "https://www.yenisafak.com/yazarlar"),
            new StringPair("posta.com.tr", "https://www.posta.com.tr/yazarlar"),
            new StringPair("haber7.com", "https://www.haber7.com/yazarlar"),
            new StringPair("euronews.com", "https://tr.euronews.com/"),
            new StringPair("internethaber.com", "https://www.internethaber.com/sayfa/kurumsal"),
            new StringPair("birgun.net", "https://www.birgun.net/yazarlar"),
            new StringPair("gazetevatan.com", "http://www.gazetevatan.com/yazarlar/"),
            new StringPair("t24.com.tr", "https://t24.com.tr/son-yazilar"),
            new StringPair("fanatik.com.tr", "https://www.fanatik.com.tr/yazarlar"),
            new StringPair("ajansspor.com", "https://ajansspor.com/yazarlar"),
            new StringPair("fotomac.com.tr", "https://www.fotomac.com.tr/yazarlar/gunun-yazarlari"),
            new StringPair("aspor.com.tr", "https://www.aspor.com.tr/yazarlar"));

    /**
     * A single pair maps "tr" to itself; any other code gets null from get.
     */
    public static final HashMap<String, String> languageCodes = MapFactory.hashMapOf(
            new StringPair("tr", "tr"));

    /**
     * The only mutable table here, and it starts empty. Its raw type leaves keys and values
     * unchecked, so each reader must cast what it gets. HashMap does no locking, so use from more
     * than one thread needs the callers to synchronize on one shared lock.
     */
    public static final HashMap resultCache = new HashMap<>();
}
