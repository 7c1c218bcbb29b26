package com.zlw.superbroker.ff.comm.area;

import java.util.ArrayList;

/**
 * The regions of China for the address and bank-branch pickers. Names are short, without
 * "省"/"市"/"区" (e.g. "天津", "河西"). A province id is its two-digit administrative code
 * (11 北京, 12 天津, ...); a city id is the province id times 100 plus the city's place in the
 * list, counted from 1 (1203 is 天津 河西). These ids are what the user profile stores.
 */
public class Area {

    /** One entry per province: "id|name|city,city,...". */
    private static final String[] DATA = {
            "11|北京|东城,西城,朝阳,丰台,石景山,海淀,门头沟,房山,通州,顺义,昌平,大兴,怀柔,平谷,密云,延庆",
            "12|天津|和平,河东,河西,南开,河北,红桥,东丽,西青,津南,北辰,武清,宝坻,滨海新区,宁河,静海,蓟州",
            "13|河北|石家庄,唐山,秦皇岛,邯郸,邢台,保定,张家口,承德,沧州,廊坊,衡水",
            "14|山西|太原,大同,阳泉,长治,晋城,朔州,晋中,运城,忻州,临汾,吕梁",
            "15|内蒙古|呼和浩特,包头,乌海,赤峰,通辽,鄂尔多斯,呼伦贝尔,巴彦淖尔,乌兰察布,兴安,锡林郭勒,阿拉善",
            "21|辽宁|沈阳,大连,鞍山,抚顺,本溪,丹东,锦州,营口,阜新,辽阳,盘锦,铁岭,朝阳,葫芦岛",
            "22|吉林|长春,吉林,四平,辽源,通化,白山,松原,白城,延边",
            "23|黑龙江|哈尔滨,齐齐哈尔,鸡西,鹤岗,双鸭山,大庆,伊春,佳木斯,七台河,牡丹江,黑河,绥化,大兴安岭",
            "31|上海|黄浦,徐汇,长宁,静安,普陀,虹口,杨浦,闵行,宝山,嘉定,浦东新区,金山,松江,青浦,奉贤,崇明",
            "32|江苏|南京,无锡,徐州,常州,苏州,南通,连云港,淮安,盐城,扬州,镇江,泰州,宿迁",
            "33|浙江|杭州,宁波,温州,嘉兴,湖州,绍兴,金华,衢州,舟山,台州,丽水",
            "34|安徽|合肥,芜湖,蚌埠,淮南,马鞍山,淮北,铜陵,安庆,黄山,滁州,阜阳,宿州,六安,亳州,池州,宣城",
            "35|福建|福州,厦门,莆田,三明,泉州,漳州,南平,龙岩,宁德",
            "36|江西|南昌,景德镇,萍乡,九江,新余,鹰潭,赣州,吉安,宜春,抚州,上饶",
            "37|山东|济南,青岛,淄博,枣庄,东营,烟台,潍坊,济宁,泰安,威海,日照,临沂,德州,聊城,滨州,菏泽",
            "41|河南|郑州,开封,洛阳,平顶山,安阳,鹤壁,新乡,焦作,濮阳,许昌,漯河,三门峡,南阳,商丘,信阳,周口,驻马店,济源",
            "42|湖北|武汉,黄石,十堰,宜昌,襄阳,鄂州,荆门,孝感,荆州,黄冈,咸宁,随州,恩施,仙桃,潜江,天门,神农架",
            "43|湖南|长沙,株洲,湘潭,衡阳,邵阳,岳阳,常德,张家界,益阳,郴州,永州,怀化,娄底,湘西",
            "44|广东|广州,韶关,深圳,珠海,汕头,佛山,江门,湛江,茂名,肇庆,惠州,梅州,汕尾,河源,阳江,清远,东莞,中山,潮州,揭阳,云浮",
            "45|广西|南宁,柳州,桂林,梧州,北海,防城港,钦州,贵港,玉林,百色,贺州,河池,来宾,崇左",
            "46|海南|海口,三亚,三沙,儋州,五指山,琼海,文昌,万宁,东方",
            "50|重庆|万州,涪陵,渝中,大渡口,江北,沙坪坝,九龙坡,南岸,北碚,綦江,大足,渝北,巴南,黔江,长寿,江津,合川,永川,南川",
            "51|四川|成都,自贡,攀枝花,泸州,德阳,绵阳,广元,遂宁,内江,乐山,南充,眉山,宜宾,广安,达州,雅安,巴中,资阳,阿坝,甘孜,凉山",
            "52|贵州|贵阳,六盘水,遵义,安顺,毕节,铜仁,黔西南,黔东南,黔南",
            "53|云南|昆明,曲靖,玉溪,保山,昭通,丽江,普洱,临沧,楚雄,红河,文山,西双版纳,大理,德宏,怒江,迪庆",
            "54|西藏|拉萨,日喀则,昌都,林芝,山南,那曲,阿里",
            "61|陕西|西安,铜川,宝鸡,咸阳,渭南,延安,汉中,榆林,安康,商洛",
            "62|甘肃|兰州,嘉峪关,金昌,白银,天水,武威,张掖,平凉,酒泉,庆阳,定西,陇南,临夏,甘南",
            "63|青海|西宁,海东,海北,黄南,海南,果洛,玉树,海西",
            "64|宁夏|银川,石嘴山,吴忠,固原,中卫",
            "65|新疆|乌鲁木齐,克拉玛依,吐鲁番,哈密,昌吉,博尔塔拉,巴音郭楞,阿克苏,克孜勒苏,喀什,和田,伊犁,塔城,阿勒泰,石河子",
            "71|台湾|台北,新北,桃园,台中,台南,高雄,基隆,新竹,嘉义",
            "81|香港|香港岛,九龙,新界",
            "82|澳门|澳门半岛,离岛"
    };

    /**
     * Null until the first getAllProvince call. After that, every caller gets this same list, so a
     * change made by one caller is seen by all.
     */
    private static ArrayList<Province> provinces;

    /**
     * Every province with its cities, in code order. The list is built once and shared.
     */
    public static synchronized ArrayList<Province> getAllProvince() {
        // The method is synchronized, so two threads arriving together still build the list only
        // once.
        if (provinces == null) {
            ArrayList<Province> list = new ArrayList<>();
            for (String entry : DATA) {
                // split takes a regex, and a bare "|" would split between every character, so the
                // pipe is escaped.
                String[] parts = entry.split("\\|");
                int provinceId = Integer.parseInt(parts[0]);
                String[] cityNames = parts[2].split(",");
                ArrayList<City> cities = new ArrayList<>();
                for (int i = 0; i < cityNames.length; i++) {
                    // The id is the province code times 100 plus the 1-based place: 天津 is 12 and
                    // 河西 is at index 2, so 12 * 100 + 2 + 1 = 1203. Reordering or inserting names
                    // changes the meaning of ids already stored. Ids stay unique only while a
                    // province has fewer than 100 cities; the longest list here has 21.
                    cities.add(new City(provinceId * 100 + i + 1, cityNames[i]));
                }
                list.add(new Province(provinceId, parts[1], cities));
            }
            // The field is published only after the list is complete.
            provinces = list;
        }
        return provinces;
    }

    /**
     * The names of a stored province and city, "province city" (e.g. 12, 1203 gives "天津 河西");
     * the province alone when the city is not one of its cities, "" for an unknown province.
     */
    public static String getProvinceName(int provinceId, int cityId) {
        for (Province province : getAllProvince()) {
            if (province.getId() == provinceId) {
                for (City city : province.getCity()) {
                    if (city.getId() == cityId) {
                        return province.getName() + " " + city.getName();
                    }
                }
                // The province matched but the city did not, so only the province name is
                // returned.
                return province.getName();
            }
        }
        return "";
    }
}
