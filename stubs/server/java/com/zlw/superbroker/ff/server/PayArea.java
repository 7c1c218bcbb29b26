// Stand-in for the broker's back end (the real one can't be had): the "pay" endpoints of the
// app's PayService (banks, the user's bank cards, the pay password). No money moves here.
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

final class PayArea {

    private final StandInServer s;
    private final Store store;

    PayArea(StandInServer s) {
        this.s = s;
        this.store = s.store;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("pay/getShortCut", req -> shortCut());
        r.put("pay/authBank", req -> obj("rc", 200, "msg", "ok", "data", banks()));
        r.put("pay/queryBankPC", this::queryBankPC);
        r.put("pay/getAuthBankInfo", this::getAuthBankInfo);
        r.put("pay/addBankCard", this::addBankCard);
        r.put("pay/updateBankCard", this::updateBankCard);
        r.put("pay/deleteBankCard", this::deleteBankCard);
        r.put("pay/unBindBankCard", this::unBindBankCard);
        r.put("pay/addPayPwd", this::addPayPwd);
        r.put("pay/updatePayPwd", this::updatePayPwd);
        r.put("pay/checkPayPwd", this::checkPayPwd);
        r.put("pay/resetPayPwd", this::resetPayPwd);
        r.put("pay/queryPayPwd", this::queryPayPwd);
    }

    private List<String> bankNames() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.market.data.getAsJsonArray("banks")) {
            out.add(e.getAsString());
        }
        return out;
    }

    private List<Map<String, Object>> banks() {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 1;
        for (String name : bankNames()) {
            out.add(obj("bankname", name, "bankcode", String.format("B%03d", i++)));
        }
        return out;
    }

    private Object shortCut() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : bankNames()) {
            out.add(obj("bankname", name, "quota_one", 50_000, "quota_day", 200_000, "quota_month", 1_000_000));
        }
        return obj("data", out);
    }

    private Object queryBankPC(Api.Req r) {
        String bank = r.need("bankname");
        if (!bankNames().contains(bank)) {
            throw Api.notFound("不支持的银行: " + bank);
        }
        String city = r.str("city") == null ? "" : r.str("city");
        List<Map<String, Object>> branches = new ArrayList<>();
        for (String b : new String[]{"营业部", "城东支行", "城西支行"}) {
            branches.add(obj("bankbranchname", bank + city + b));
        }
        return obj("rc", 200, "msg", "ok", "data", obj("bankbranch", branches));
    }

    private Object getAuthBankInfo(Api.Req r) {
        Store.User u = store.session(r);
        return obj("rc", 200, "msg", "ok", "data", obj("info", obj("uid", (long) u.uid, "tel", u.mobile,
                "nname", u.nickname, "avatar", u.avatar), "banks", u.bankCards));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private Map<String, Object> card(Store.User u, String number) {
        for (Map<String, Object> c : u.bankCards) {
            if (c.get("bankcard").equals(number)) {
                return c;
            }
        }
        return null;
    }

    private Object addBankCard(Api.Req r) {
        Store.User u = store.session(r);
        if (u.realNameStatus != 1) {
            throw new Api.Error(400, AuthArea.NOT_ALLOWED, "请先完成实名认证");
        }
        JsonElement cards = r.body.get("bankcards");
        if (cards == null || !cards.isJsonArray() || cards.getAsJsonArray().size() == 0) {
            throw Api.badRequest("参数不能为空: bankcards");
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonElement e : cards.getAsJsonArray()) {
            Api.Req c = new Api.Req(r.method, r.path, java.util.Collections.emptyMap(), e.getAsJsonObject());
            String number = c.need("bankcard");
            String bank = c.need("bankname");
            if (!number.matches("\\d{12,19}")) {
                results.add(obj("rc", 400, "state", "01", "msg", "银行卡号有误", "bankcard", number));
            } else if (card(u, number) != null) {
                results.add(obj("rc", 400, "state", "01", "msg", "该银行卡已添加", "bankcard", number));
            } else if (!bankNames().contains(bank)) {
                results.add(obj("rc", 400, "state", "01", "msg", "不支持的银行", "bankcard", number));
            } else {
                u.bankCards.add(obj("bankcard", number, "bankname", bank,
                        "bankcode", String.format("B%03d", bankNames().indexOf(bank) + 1),
                        "branchname", c.str("bankbranchname"), "province", c.str("province"), "city", c.str("city"),
                        "mobile", c.str("bankmoble", "mobile"), "bankcardtype", "借记卡", "fast", "0",
                        "state", "00", "time", now()));
                results.add(obj("rc", 200, "state", "00", "msg", "添加成功", "bankcard", number));
            }
        }
        return obj("rc", 200, "msg", "ok", "data", obj("authnum", obj("num", u.bankCards.size()), "banks", results));
    }

    private Object updateBankCard(Api.Req r) {
        Store.User u = store.session(r);
        String number = r.need("bankcard");
        Map<String, Object> c = card(u, number);
        if (c == null) {
            return obj("rc", 200, "msg", "ok", "data", obj("rc", "404", "msg", "银行卡不存在", "bankcard", number));
        }
        if (r.str("bankmoble") != null) {
            c.put("mobile", r.str("bankmoble"));
        }
        if (r.str("bankbranchname") != null) {
            c.put("branchname", r.str("bankbranchname"));
        }
        if (r.str("province") != null) {
            c.put("province", r.str("province"));
        }
        if (r.str("city") != null) {
            c.put("city", r.str("city"));
        }
        return obj("rc", 200, "msg", "ok", "data", obj("rc", "200", "msg", "修改成功", "bankcard", number));
    }

    private boolean remove(Store.User u, String number) {
        for (Iterator<Map<String, Object>> it = u.bankCards.iterator(); it.hasNext(); ) {
            if (it.next().get("bankcard").equals(number)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private Object deleteBankCard(Api.Req r) {
        Store.User u = store.session(r);
        String number = r.need("bankcard");
        if (!remove(u, number)) {
            throw Api.notFound("银行卡不存在");
        }
        return obj("data", obj("rc", "200", "msg", "删除成功", "bankcard", number));
    }

    private Object unBindBankCard(Api.Req r) {
        Store.User u = store.session(r);
        String number = r.need("bankcard");
        if (!remove(u, number)) {
            throw Api.notFound("银行卡不存在");
        }
        return obj("rc", 200, "msg", "ok", "data", obj("msg", "解绑成功", "rc remark", "200", "bankcard", number,
                "time", now()));
    }

    // ---- pay password ----------------------------------------------------------------------

    private Object addPayPwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.payPwd != null) {
            throw new Api.Error(400, AuthArea.NOT_ALLOWED, "支付密码已设置");
        }
        u.payPwd = r.need("pwd");
        return obj("rc", 200, "msg", "设置成功");
    }

    private Object updatePayPwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.payPwd == null || !u.payPwd.equals(r.need("oldpwd"))) {
            throw new Api.Error(400, AuthArea.WRONG_PASSWORD, "原支付密码错误");
        }
        u.payPwd = r.need("newpwd");
        return obj("rc", 200, "msg", "修改成功");
    }

    private Object checkPayPwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.payPwd == null || !u.payPwd.equals(r.need("pwd"))) {
            throw new Api.Error(400, AuthArea.WRONG_PASSWORD, "支付密码错误");
        }
        return obj("rc", 200, "msg", "ok");
    }

    private Object resetPayPwd(Api.Req r) {
        Store.User u = store.session(r);
        s.auth.resetAllowed(u);
        u.payPwd = r.need("pwd");
        return obj("rc", 200, "msg", "重置成功");
    }

    /** Answers only when a pay password is set (the app shows "update" and "reset" then). */
    private Object queryPayPwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.payPwd == null) {
            throw Api.notFound("尚未设置支付密码");
        }
        return obj("rc", 200, "msg", "已设置");
    }
}
