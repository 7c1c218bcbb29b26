/*
 * Holds a tree of mutable settings objects: the outer model keeps five boolean flags, one
 * skin-type string and one IndicatorEntity. IndicatorEntity in turn keeps one nested entity per
 * indicator name, and each of those bundles some int slots, a String n, three string lists and
 * small nested holders. Data enters only through setters and leaves through getters, with no
 * validation, copying or derived values anywhere. Every reference starts null and every int and
 * boolean starts at its Java default until a setter runs, so a caller walking down the tree must
 * null-check each level. Beyond field access, the only logic is in the toString methods.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.List;
import java.util.Map;

/**
 * A plain mutable bean with the implicit public no-argument constructor; no member is
 * synchronized, so an instance shared between threads needs coordination from outside.
 */
public class SettingsModel {

    /**
     * Like the other four boolean flags, this starts false in a fresh instance, so a false value
     * cannot tell an explicit off from a field that was never set.
     */
    private boolean showDoubleClickTip;
    /**
     * Null until setIndicator runs; getIndicator hands back this same reference, so changes made
     * through it are seen by every holder of this SettingsModel.
     */
    private IndicatorEntity indicator;
    /**
     * Stored exactly as given, with no check against any fixed set of values; null and empty
     * strings are kept unchanged.
     */
    private String skinType;
    private boolean showDelOrderTip;
    private boolean showTooltip;
    private boolean showTradeLine;
    private boolean showOrderTip;

    /**
     * Boolean getters use the is prefix while object getters use get, following the JavaBeans
     * pattern, so bean introspection reports the property as showDoubleClickTip.
     */
    public boolean isShowDoubleClickTip() {
        return showDoubleClickTip;
    }

    public void setShowDoubleClickTip(boolean showDoubleClickTip) {
        this.showDoubleClickTip = showDoubleClickTip;
    }

    /**
     * Returns null when no IndicatorEntity has been set, so chained calls such as
     * getIndicator().getMA() throw NullPointerException at the first missing level.
     */
    public IndicatorEntity getIndicator() {
        return indicator;
    }

    /**
     * Replaces the whole indicator tree in one step; passing null drops it, and getIndicator then
     * returns null.
     */
    public void setIndicator(IndicatorEntity indicator) {
        this.indicator = indicator;
    }
    public String getSkinType() {
        return skinType;
    }

    /**
     * Overwrites any earlier value; no trimming or case change is applied.
     */
    public void setSkinType(String skinType) {
        this.skinType = skinType;
    }
    public boolean isShowDelOrderTip() {
        return showDelOrderTip;
    }

    /**
     * Each flag setter is independent of the others; setting one never changes another.
     */
    public void setShowDelOrderTip(boolean showDelOrderTip) {
        this.showDelOrderTip = showDelOrderTip;
    }
    public boolean isShowTooltip() {
        return showTooltip;
    }

    public void setShowTooltip(boolean showTooltip) {
        this.showTooltip = showTooltip;
    }
    public boolean isShowTradeLine() {
        return showTradeLine;
    }

    public void setShowTradeLine(boolean showTradeLine) {
        this.showTradeLine = showTradeLine;
    }
    public boolean isShowOrderTip() {
        return showOrderTip;
    }

    public void setShowOrderTip(boolean showOrderTip) {
        this.showOrderTip = showOrderTip;
    }

    @Override
    public String toString() {
        // Built by string concatenation. The boolean fields print as true or false, and skinType
        // is wrapped in single quotes, so a null skinType shows as 'null'. Indicator is rendered
        // through IndicatorEntity.toString, or as null when unset.
        return "SettingsModel{" +
                "showDoubleClickTip=" + showDoubleClickTip +
                ", indicator=" + indicator +
                ", skinType='" + skinType + '\'' +
                ", showDelOrderTip=" + showDelOrderTip +
                ", showTooltip=" + showTooltip +
                ", showTradeLine=" + showTradeLine +
                ", showOrderTip=" + showOrderTip +
                '}';
    }

    /**
     * Per-indicator settings, one entity per chart indicator.
     */
    public static class IndicatorEntity {

        /**
         * Each of the 27 fields below is null until its setter is called. Each holds a different
         * static nested type, so one indicator's entity cannot be stored in another indicator's
         * field.
         */
        private BOLLEntity BOLL;
        private DBCDEntity DBCD;
        private ATREntity ATR;
        private DPOEntity DPO;
        private DMAEntity DMA;
        private CREntity CR;
        private RCCDEntity RCCD;
        private CJLEntity CJL;
        private TRIXEntity TRIX;
        private MACDEntity MACD;
        private CCIEntity CCI;
        private SRDMEntity SRDM;
        private MTMEntity MTM;
        private BBIEntity BBI;
        private MIEntity MI;
        private ROCEntity ROC;
        private ASIEntity ASI;
        private RSIEntity RSI;
        private MAEntity MA;
        private ADTMEntity ADTM;
        private KDJEntity KDJ;
        private DMIEntity DMI;
        private PSYEntity PSY;
        private ARBREntity ARBR;
        private MICDEntity MICD;
        private BIASEntity BIAS;
        private WREntity WR;

        /**
         * As with every getter in this class, returns the stored reference itself; editing the
         * returned BOLLEntity edits the one held by this IndicatorEntity.
         */
        public BOLLEntity getBOLL() {
            return BOLL;
        }

        /**
         * Stores the reference without copying; a later change the caller makes to the same
         * BOLLEntity object is visible here.
         */
        public void setBOLL(BOLLEntity BOLL) {
            this.BOLL = BOLL;
        }

        public DBCDEntity getDBCD() {
            return DBCD;
        }

        public void setDBCD(DBCDEntity DBCD) {
            this.DBCD = DBCD;
        }

        public ATREntity getATR() {
            return ATR;
        }

        public void setATR(ATREntity ATR) {
            this.ATR = ATR;
        }

        public DPOEntity getDPO() {
            return DPO;
        }

        public void setDPO(DPOEntity DPO) {
            this.DPO = DPO;
        }

        public DMAEntity getDMA() {
            return DMA;
        }

        public void setDMA(DMAEntity DMA) {
            this.DMA = DMA;
        }

        public CREntity getCR() {
            return CR;
        }

        public void setCR(CREntity CR) {
            this.CR = CR;
        }

        public RCCDEntity getRCCD() {
            return RCCD;
        }

        public void setRCCD(RCCDEntity RCCD) {
            this.RCCD = RCCD;
        }

        public CJLEntity getCJL() {
            return CJL;
        }

        public void setCJL(CJLEntity CJL) {
            this.CJL = CJL;
        }

        /**
         * The returned TRIXEntity exposes its own nested VNameEntity, CEntity and TEntity types,
         * which are distinct from the same-named nested types of every other entity.
         */
        public TRIXEntity getTRIX() {
            return TRIX;
        }

        public void setTRIX(TRIXEntity TRIX) {
            this.TRIX = TRIX;
        }

        public MACDEntity getMACD() {
            return MACD;
        }

        public void setMACD(MACDEntity MACD) {
            this.MACD = MACD;
        }

        public CCIEntity getCCI() {
            return CCI;
        }

        public void setCCI(CCIEntity CCI) {
            this.CCI = CCI;
        }

        public SRDMEntity getSRDM() {
            return SRDM;
        }

        public void setSRDM(SRDMEntity SRDM) {
            this.SRDM = SRDM;
        }

        public MTMEntity getMTM() {
            return MTM;
        }

        public void setMTM(MTMEntity MTM) {
            this.MTM = MTM;
        }

        public BBIEntity getBBI() {
            return BBI;
        }

        public void setBBI(BBIEntity BBI) {
            this.BBI = BBI;
        }

        public MIEntity getMI() {
            return MI;
        }

        public void setMI(MIEntity MI) {
            this.MI = MI;
        }

        public ROCEntity getROC() {
            return ROC;
        }

        public void setROC(ROCEntity ROC) {
            this.ROC = ROC;
        }

        public ASIEntity getASI() {
            return ASI;
        }

        public void setASI(ASIEntity ASI) {
            this.ASI = ASI;
        }

        public RSIEntity getRSI() {
            return RSI;
        }

        public void setRSI(RSIEntity RSI) {
            this.RSI = RSI;
        }

        /**
         * MAEntity is the one entity whose c is a Map rather than a CEntity, so code that walks
         * all entities alike has to branch here.
         */
        public MAEntity getMA() {
            return MA;
        }

        /**
         * Setting null removes the MA entry, and toString then prints MA=null.
         */
        public void setMA(MAEntity MA) {
            this.MA = MA;
        }

        public ADTMEntity getADTM() {
            return ADTM;
        }

        public void setADTM(ADTMEntity ADTM) {
            this.ADTM = ADTM;
        }

        public KDJEntity getKDJ() {
            return KDJ;
        }

        public void setKDJ(KDJEntity KDJ) {
            this.KDJ = KDJ;
        }

        public DMIEntity getDMI() {
            return DMI;
        }

        public void setDMI(DMIEntity DMI) {
            this.DMI = DMI;
        }

        /**
         * PSYEntity has the smallest shape of all the entities, one int slot and one field in each
         * nested holder, so code expecting v2 or an N field will not find it here.
         */
        public PSYEntity getPSY() {
            return PSY;
        }

        public void setPSY(PSYEntity PSY) {
            this.PSY = PSY;
        }

        public ARBREntity getARBR() {
            return ARBR;
        }

        public void setARBR(ARBREntity ARBR) {
            this.ARBR = ARBR;
        }

        public MICDEntity getMICD() {
            return MICD;
        }

        public void setMICD(MICDEntity MICD) {
            this.MICD = MICD;
        }

        public BIASEntity getBIAS() {
            return BIAS;
        }

        public void setBIAS(BIASEntity BIAS) {
            this.BIAS = BIAS;
        }

        public WREntity getWR() {
            return WR;
        }

        public void setWR(WREntity WR) {
            this.WR = WR;
        }

        @Override
        public String toString() {
            // Concatenates all 27 fields in declaration order, and a null field prints as null.
            // Among the nested entity classes only MAEntity overrides toString, so every other set
            // field prints in Object's default form, class name plus hash code, rather than its
            // contents.
            return "IndicatorEntity{" +
                    "BOLL=" + BOLL +
                    ", DBCD=" + DBCD +
                    ", ATR=" + ATR +
                    ", DPO=" + DPO +
                    ", DMA=" + DMA +
                    ", CR=" + CR +
                    ", RCCD=" + RCCD +
                    ", CJL=" + CJL +
                    ", TRIX=" + TRIX +
                    ", MACD=" + MACD +
                    ", CCI=" + CCI +
                    ", SRDM=" + SRDM +
                    ", MTM=" + MTM +
                    ", BBI=" + BBI +
                    ", MI=" + MI +
                    ", ROC=" + ROC +
                    ", ASI=" + ASI +
                    ", RSI=" + RSI +
                    ", MA=" + MA +
                    ", ADTM=" + ADTM +
                    ", KDJ=" + KDJ +
                    ", DMI=" + DMI +
                    ", PSY=" + PSY +
                    ", ARBR=" + ARBR +
                    ", MICD=" + MICD +
                    ", BIAS=" + BIAS +
                    ", WR=" + WR +
                    '}';
        }

        /**
         * Holds int slots v1 to v3, a String n, a VNameEntity, a CEntity, a TEntity and the three
         * string lists key, vkey and ckey. Most sibling entities share this field set, varying
         * only in how many v slots they have and in the fields of their nested holders.
         */
        public static class WREntity {

            /**
             * A primitive int, so it reads 0 until set; a stored 0 and a never-set slot look the
             * same to callers, which holds for every v slot in every entity.
             */
            private int v2;
            /**
             * Null until setVName runs, like c and t; the nested types are declared inside
             * WREntity and referenced as IndicatorEntity.WREntity.VNameEntity from outside.
             */
            private VNameEntity vName;
            private CEntity c;
            /**
             * Kept as given and null when unset; this field is separate from any field named n or
             * N inside the nested holders.
             */
            private String n;
            private int v1;
            private TEntity t;
            private int v3;
            /**
             * The list is stored by reference: setKey does not copy it and getKey returns it as
             * is, so later changes to the caller's list show up here and the reverse. It is null
             * until set, and an empty list stays empty.
             */
            private List<String> key;
            /**
             * vkey and ckey follow the same by-reference rule as key; nothing here checks that the
             * three lists have matching lengths, distinct entries or non-null elements.
             */
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            /**
             * Replaces the whole CEntity object; the earlier object is not merged, and any other
             * code still holding it keeps its own values.
             */
            public void setC(CEntity c) {
                this.c = c;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Three String fields a, b and p with no constraints. CCIEntity and ARBREntity declare
             * nested VNameEntity classes with the same three names, but each is a separate type
             * and cannot be passed where another is expected.
             */
            public static class VNameEntity {

                private String a;
                private String b;
                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getB() {
                    return b;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public String getA() {
                    return a;
                }

                public void setA(String a) {
                    this.a = a;
                }
            }

            /**
             * Five int fields, each defaulting to 0. TEntity repeats only N, WR1 and WR2 as
             * Strings, so A and B exist on the int side only.
             */
            public static class CEntity {

                private int WR1;
                private int B;
                private int WR2;
                private int A;
                private int N;

                public int getWR1() {
                    return WR1;
                }

                public void setWR1(int WR1) {
                    this.WR1 = WR1;
                }

                public int getB() {
                    return B;
                }

                public void setB(int B) {
                    this.B = B;
                }

                public int getWR2() {
                    return WR2;
                }

                public void setWR2(int WR2) {
                    this.WR2 = WR2;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * String counterpart for three of CEntity's names. A value set here is not mirrored
             * into CEntity or the other way round, so a caller must update each side itself.
             */
            public static class TEntity {

                private String N;
                private String WR1;
                private String WR2;

                public String getWR1() {
                    return WR1;
                }

                public void setWR1(String WR1) {
                    this.WR1 = WR1;
                }

                public String getWR2() {
                    return WR2;
                }

                public void setWR2(String WR2) {
                    this.WR2 = WR2;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Same outer shape as WREntity, with int slots v1 to v3; its nested holders carry the
         * names N, BIAS, BIAS2 and BIAS3 instead.
         */
        public static class BIASEntity {

            private int v2;
            private VNameEntity vName;
            /**
             * Holds BIASEntity.CEntity, whose int fields are matched one-for-one by String fields
             * in BIASEntity.TEntity.
             */
            private CEntity c;
            private String n;
            private int v1;
            private TEntity t;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Three String fields p, p1 and p2; MICDEntity and DPOEntity declare the same three
             * names in their own VNameEntity types.
             */
            public static class VNameEntity {

                private String p;
                private String p1;
                private String p2;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Four int fields with a String twin of the same name in TEntity, unlike WREntity
             * where some int fields have no twin. The field BIAS shares its name with
             * IndicatorEntity.BIAS without clashing, because this static nested class reaches no
             * outer instance.
             */
            public static class CEntity {

                private int N;
                private int BIAS2;
                private int BIAS3;
                private int BIAS;

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }

                public int getBIAS2() {
                    return BIAS2;
                }

                public void setBIAS2(int BIAS2) {
                    this.BIAS2 = BIAS2;
                }

                public int getBIAS() {
                    return BIAS;
                }

                public void setBIAS(int BIAS) {
                    this.BIAS = BIAS;
                }

                public int getBIAS3() {
                    return BIAS3;
                }

                public void setBIAS3(int BIAS3) {
                    this.BIAS3 = BIAS3;
                }
            }

            /**
             * Holds the same four names as Strings, with no parsing or formatting linking them:
             * setting "12" here leaves CEntity's int at whatever it held before.
             */
            public static class TEntity {

                private String N;
                private String BIAS2;
                private String BIAS;
                private String BIAS3;

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public String getBIAS2() {
                    return BIAS2;
                }

                public void setBIAS2(String BIAS2) {
                    this.BIAS2 = BIAS2;
                }

                public String getBIAS() {
                    return BIAS;
                }

                public void setBIAS(String BIAS) {
                    this.BIAS = BIAS;
                }

                public String getBIAS3() {
                    return BIAS3;
                }

                public void setBIAS3(String BIAS3) {
                    this.BIAS3 = BIAS3;
                }
            }
        }

        /**
         * Same outer shape as WREntity, with int slots v1 to v3. CEntity's field MICD shares its
         * name with IndicatorEntity.MICD; this is harmless because the nested classes are static
         * and hold no reference to an outer instance.
         */
        public static class MICDEntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            /**
             * Read and written only through getN and setN; nothing here derives it from the nested
             * holders.
             */
            private String n;
            private int v1;
            private TEntity t;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;
                private String p2;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Four int fields DIF, MICD, MI1 and N. RCCDEntity.CEntity also declares a DIF, but
             * the two are separate fields of separate types and are never kept in step.
             */
            public static class CEntity {

                private int DIF;
                private int MICD;
                private int MI1;
                private int N;

                public int getDIF() {
                    return DIF;
                }

                public void setDIF(int DIF) {
                    this.DIF = DIF;
                }

                public int getMICD() {
                    return MICD;
                }

                public void setMICD(int MICD) {
                    this.MICD = MICD;
                }

                public int getMI1() {
                    return MI1;
                }

                public void setMI1(int MI1) {
                    this.MI1 = MI1;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * The same four names as CEntity, held as Strings. Declaration order differs from
             * CEntity's, which has no effect on access or on any code shown here.
             */
            public static class TEntity {

                private String N;
                private String MI1;
                private String MICD;
                private String DIF;

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public String getMI1() {
                    return MI1;
                }

                public void setMI1(String MI1) {
                    this.MI1 = MI1;
                }

                public String getMICD() {
                    return MICD;
                }

                public void setMICD(String MICD) {
                    this.MICD = MICD;
                }

                public String getDIF() {
                    return DIF;
                }

                public void setDIF(String DIF) {
                    this.DIF = DIF;
                }
            }
        }

        /**
         * Same outer shape as WREntity, with int slots v1 to v3 and a VNameEntity of a, b and p.
         * Its accessors appear in a different order from its fields, which changes nothing.
         */
        public static class ARBREntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            /**
             * A plain String with no link to the n field of any other entity.
             */
            private String n;
            private int v1;
            private TEntity t;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String a;
                private String b;
                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getB() {
                    return b;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public String getA() {
                    return a;
                }

                public void setA(String a) {
                    this.a = a;
                }
            }

            /**
             * Five int fields A, B, AR, BR and N, each matched by a String field of the same name
             * in TEntity.
             */
            public static class CEntity {

                private int A;
                private int B;
                private int AR;
                private int BR;
                private int N;

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }

                public int getB() {
                    return B;
                }

                public void setB(int B) {
                    this.B = B;
                }

                public int getBR() {
                    return BR;
                }

                public void setBR(int BR) {
                    this.BR = BR;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getAR() {
                    return AR;
                }

                public void setAR(int AR) {
                    this.AR = AR;
                }
            }

            /**
             * Five String fields mirroring CEntity by name only; there is no conversion between
             * the two, so keeping them consistent is the caller's job.
             */
            public static class TEntity {

                private String N;
                private String B;
                private String BR;
                private String A;
                private String AR;

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public String getB() {
                    return B;
                }

                public void setB(String B) {
                    this.B = B;
                }

                public String getBR() {
                    return BR;
                }

                public void setBR(String BR) {
                    this.BR = BR;
                }

                public String getA() {
                    return A;
                }

                public void setA(String A) {
                    this.A = A;
                }

                public String getAR() {
                    return AR;
                }

                public void setAR(String AR) {
                    this.AR = AR;
                }
            }
        }

        /**
         * Carries only int slot v1, with no v2. Each of its nested holders has exactly one field,
         * and neither CEntity nor TEntity has an N field, which sets it apart from most siblings.
         */
        public static class PSYEntity {

            /**
             * The only int slot here; getV1 returns 0 until setV1 is called.
             */
            private int v1;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * A single int field PSY, defaulting to 0; it does not clash with IndicatorEntity.PSY
             * because this class is static and separate.
             */
            public static class CEntity {

                private int PSY;

                public int getPSY() {
                    return PSY;
                }

                public void setPSY(int PSY) {
                    this.PSY = PSY;
                }
            }

            /**
             * A single String field, null until set and independent of CEntity's int PSY.
             */
            public static class TEntity {

                private String PSY;

                public String getPSY() {
                    return PSY;
                }

                public void setPSY(String PSY) {
                    this.PSY = PSY;
                }
            }

            /**
             * A single String field p, null until set.
             */
            public static class VNameEntity {

                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }
        }

        /**
         * Same outer shape as WREntity but with int slots v1 and v2 only; its VNameEntity holds p
         * and p1.
         */
        public static class DMIEntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            private String n;
            private int v1;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }

            /**
             * Five int fields DI1, ADX, ADXR, DI2 and N, each defaulting to 0 and matched by name
             * in TEntity.
             */
            public static class CEntity {

                private int DI1;
                private int ADX;
                private int ADXR;
                private int DI2;
                private int N;

                public int getDI2() {
                    return DI2;
                }

                public void setDI2(int DI2) {
                    this.DI2 = DI2;
                }

                public int getADXR() {
                    return ADXR;
                }

                public void setADXR(int ADXR) {
                    this.ADXR = ADXR;
                }

                public int getDI1() {
                    return DI1;
                }

                public void setDI1(int DI1) {
                    this.DI1 = DI1;
                }

                public int getADX() {
                    return ADX;
                }

                public void setADX(int ADX) {
                    this.ADX = ADX;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Five String fields carrying the same names as CEntity, null until set.
             */
            public static class TEntity {

                private String ADX;
                private String DI1;
                private String ADXR;
                private String DI2;
                private String N;

                public String getDI2() {
                    return DI2;
                }

                public void setDI2(String DI2) {
                    this.DI2 = DI2;
                }

                public String getADXR() {
                    return ADXR;
                }

                public void setADXR(String ADXR) {
                    this.ADXR = ADXR;
                }

                public String getDI1() {
                    return DI1;
                }

                public void setDI1(String DI1) {
                    this.DI1 = DI1;
                }

                public String getADX() {
                    return ADX;
                }

                public void setADX(String ADX) {
                    this.ADX = ADX;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3, with a VNameEntity of kp, dp and jp. DBCDEntity and MACDEntity also
         * declare a dp field, each in its own type.
         */
        public static class KDJEntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            private int v1;
            private TEntity t;
            /**
             * Null until set; unrelated to the N fields of KDJEntity's CEntity and TEntity.
             */
            private String n;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String kp;
                private String dp;
                private String jp;

                public String getDp() {
                    return dp;
                }

                public void setDp(String dp) {
                    this.dp = dp;
                }

                public String getKp() {
                    return kp;
                }

                public void setKp(String kp) {
                    this.kp = kp;
                }

                public String getJp() {
                    return jp;
                }

                public void setJp(String jp) {
                    this.jp = jp;
                }
            }

            /**
             * Four int fields K, J, D and N, each defaulting to 0; TEntity declares the same four
             * names as Strings.
             */
            public static class CEntity {

                private int K;
                private int J;
                private int D;
                private int N;

                public int getK() {
                    return K;
                }

                public void setK(int K) {
                    this.K = K;
                }

                public int getJ() {
                    return J;
                }

                public void setJ(int J) {
                    this.J = J;
                }

                public int getD() {
                    return D;
                }

                public void setD(int D) {
                    this.D = D;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Four String fields matching CEntity by name, with no conversion between them.
             */
            public static class TEntity {

                private String K;
                private String J;
                private String D;
                private String N;

                public String getK() {
                    return K;
                }

                public void setK(String K) {
                    this.K = K;
                }

                public String getJ() {
                    return J;
                }

                public void setJ(String J) {
                    this.J = J;
                }

                public String getD() {
                    return D;
                }

                public void setD(String D) {
                    this.D = D;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 and v2. Its VNameEntity carries its own field n, separate from ADTMEntity's
         * n, so getN() and getVName().getN() read two different values.
         */
        public static class ADTMEntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            private int v1;
            private TEntity t;
            private String n;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Two String fields m and n; ROCEntity.VNameEntity declares the same pair in a
             * separate type.
             */
            public static class VNameEntity {

                private String m;
                private String n;

                public String getM() {
                    return m;
                }

                public void setM(String m) {
                    this.m = m;
                }

                public String getN() {
                    return n;
                }

                public void setN(String n) {
                    this.n = n;
                }
            }

            /**
             * Three int fields MAADTM, ADTM and N, matched by name in TEntity as Strings.
             */
            public static class CEntity {

                private int MAADTM;
                private int ADTM;
                private int N;

                public int getADTM() {
                    return ADTM;
                }

                public void setADTM(int ADTM) {
                    this.ADTM = ADTM;
                }

                public int getMAADTM() {
                    return MAADTM;
                }

                public void setMAADTM(int MAADTM) {
                    this.MAADTM = MAADTM;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity's names; each starts null.
             */
            public static class TEntity {

                private String ADTM;
                private String MAADTM;
                private String N;

                public String getADTM() {
                    return ADTM;
                }

                public void setADTM(String ADTM) {
                    this.ADTM = ADTM;
                }

                public String getMAADTM() {
                    return MAADTM;
                }

                public void setMAADTM(String MAADTM) {
                    this.MAADTM = MAADTM;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Has an int mNums as well as its v slots. Unlike every other entity, c is a Map from
         * String to Integer rather than a CEntity, and it is the only nested entity class with its
         * own toString.
         */
        public static class MAEntity {

            private int v2;
            /**
             * Int defaulting to 0, read and written only through getMNums and setMNums; no code
             * here compares it with the size of c or of any list.
             */
            private int mNums;
            private VNameEntity vName;
            /**
             * Reading a key that was never put returns null from Map.get, and unboxing that null
             * into an int throws NullPointerException. Callers should check containsKey or keep
             * the value as Integer. The map is stored and returned by reference, not copied.
             */
            private Map<String, Integer> c;
            private int v3;
            private TEntity t;
            private int v1;
            private String n;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;
            private int v4;
            private int v5;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            /**
             * Accessor names capitalize the letter after get, so bean introspection reports this
             * property as MNums rather than mNums; getVName and vName behave the same way in every
             * entity.
             */
            public int getMNums() {
                return mNums;
            }

            public void setMNums(int mNums) {
                this.mNums = mNums;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            /**
             * Returns the live map, so a put through the returned reference changes this entity,
             * and a null is returned when setC was never called.
             */
            public Map<String, Integer> getC() {
                return c;
            }

            /**
             * Accepts any Map implementation, including one that permits null keys or values; the
             * entity itself adds no restrictions.
             */
            public void setC(Map<String, Integer> c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            @Override
            public String toString() {
                // Prints mNums, the slots and the lists, with n in single quotes and c rendered
                // through the map's own toString. vName and t appear in Object's default form
                // because neither nested class overrides toString, and any null reference prints
                // as null.
                return "MAEntity{" +
                        "v2=" + v2 +
                        ", mNums=" + mNums +
                        ", vName=" + vName +
                        ", c=" + c +
                        ", v3=" + v3 +
                        ", t=" + t +
                        ", v1=" + v1 +
                        ", n='" + n + '\'' +
                        ", key=" + key +
                        ", vkey=" + vkey +
                        ", ckey=" + ckey +
                        '}';
            }

            /**
             * Three String fields p1, p2 and p3, each null until set.
             */
            public static class VNameEntity {

                private String p1;
                private String p3;
                private String p2;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP3() {
                    return p3;
                }

                public void setP3(String p3) {
                    this.p3 = p3;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Three String fields MA1 to MA3. MAEntity has no CEntity, so no int fields share
             * these names; any int values sit in the map c under keys chosen by the caller.
             */
            public static class TEntity {

                private String MA1;
                private String MA3;
                private String MA2;

                public String getMA1() {
                    return MA1;
                }

                public void setMA1(String MA1) {
                    this.MA1 = MA1;
                }

                public String getMA3() {
                    return MA3;
                }

                public void setMA3(String MA3) {
                    this.MA3 = MA3;
                }

                public String getMA2() {
                    return MA2;
                }

                public void setMA2(String MA2) {
                    this.MA2 = MA2;
                }
            }
        }

        /**
         * Int slots v1 to v5, each with its own accessors, and a VNameEntity with five String
         * fields.
         */
        public static class RSIEntity {

            /**
             * Holds RSIEntity.CEntity, which has more int fields than TEntity has String fields.
             */
            private CEntity c;
            private int v3;
            private int v1;
            private String n;
            private TEntity t;
            private int v5;
            private VNameEntity vName;
            private int v2;
            private int v4;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public int getV5() {
                return v5;
            }

            public void setV5(int v5) {
                this.v5 = v5;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public int getV4() {
                return v4;
            }

            public void setV4(int v4) {
                this.v4 = v4;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Six int fields RSI1, N, B, RSI2, RSI3 and A, each defaulting to 0. TEntity repeats
             * only RSI1, N, RSI2 and RSI3, so A and B have no String counterpart.
             */
            public static class CEntity {

                private int RSI1;
                private int N;
                private int B;
                private int RSI2;
                private int RSI3;
                private int A;

                public int getB() {
                    return B;
                }

                public void setB(int B) {
                    this.B = B;
                }

                public int getRSI2() {
                    return RSI2;
                }

                public void setRSI2(int RSI2) {
                    this.RSI2 = RSI2;
                }

                public int getRSI1() {
                    return RSI1;
                }

                public void setRSI1(int RSI1) {
                    this.RSI1 = RSI1;
                }

                public int getRSI3() {
                    return RSI3;
                }

                public void setRSI3(int RSI3) {
                    this.RSI3 = RSI3;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Four String fields matching the corresponding CEntity names; setting one never
             * touches the int side.
             */
            public static class TEntity {

                private String RSI1;
                private String N;
                private String RSI2;
                private String RSI3;

                public String getRSI2() {
                    return RSI2;
                }

                public void setRSI2(String RSI2) {
                    this.RSI2 = RSI2;
                }

                public String getRSI1() {
                    return RSI1;
                }

                public void setRSI1(String RSI1) {
                    this.RSI1 = RSI1;
                }

                public String getRSI3() {
                    return RSI3;
                }

                public void setRSI3(String RSI3) {
                    this.RSI3 = RSI3;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }

            /**
             * Five String fields p1, a, b, p2 and p, each null until set.
             */
            public static class VNameEntity {

                private String p1;
                private String a;
                private String b;
                private String p2;
                private String p;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getB() {
                    return b;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public String getA() {
                    return a;
                }

                public void setA(String a) {
                    this.a = a;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }
        }

        /**
         * Int slots v1 and v2, a VNameEntity of p and p1, and nested holders named ASI, ASIT and
         * N. TEntity is declared before CEntity here, which has no effect on use.
         */
        public static class ASIEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private TEntity t;
            private CEntity c;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }

            /**
             * Three String fields ASI, ASIT and N, independent of the int fields of the same names
             * in CEntity.
             */
            public static class TEntity {

                private String ASI;
                private String ASIT;
                private String N;

                public String getASIT() {
                    return ASIT;
                }

                public void setASIT(String ASIT) {
                    this.ASIT = ASIT;
                }

                public String getASI() {
                    return ASI;
                }

                public void setASI(String ASI) {
                    this.ASI = ASI;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }

            /**
             * Three int fields ASI, ASIT and N, each defaulting to 0.
             */
            public static class CEntity {

                private int ASI;
                private int ASIT;
                private int N;

                public int getASIT() {
                    return ASIT;
                }

                public void setASIT(int ASIT) {
                    this.ASIT = ASIT;
                }

                public int getASI() {
                    return ASI;
                }

                public void setASI(int ASI) {
                    this.ASI = ASI;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 and v2. Its VNameEntity declares an n of its own, separate from ROCEntity's
         * n.
         */
        public static class ROCEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private TEntity t;
            private CEntity c;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Two String fields m and n; getN here returns a different value from ROCEntity.getN.
             */
            public static class VNameEntity {

                private String m;
                private String n;

                public String getM() {
                    return m;
                }

                public void setM(String m) {
                    this.m = m;
                }

                public String getN() {
                    return n;
                }

                public void setN(String n) {
                    this.n = n;
                }
            }

            /**
             * Three int fields ROC, ROCMA and N, matched by name in TEntity.
             */
            public static class CEntity {

                private int ROC;
                private int ROCMA;
                private int N;

                public int getROCMA() {
                    return ROCMA;
                }

                public void setROCMA(int ROCMA) {
                    this.ROCMA = ROCMA;
                }

                public int getROC() {
                    return ROC;
                }

                public void setROC(int ROC) {
                    this.ROC = ROC;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity's names, with no conversion between the two.
             */
            public static class TEntity {

                private String ROC;
                private String ROCMA;
                private String N;

                public String getROCMA() {
                    return ROCMA;
                }

                public void setROCMA(String ROCMA) {
                    this.ROCMA = ROCMA;
                }

                public String getROC() {
                    return ROC;
                }

                public void setROC(String ROC) {
                    this.ROC = ROC;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Carries only int slot v1, with a VNameEntity holding just p; its CEntity and TEntity
         * both carry A, MI and N.
         */
        public static class MIEntity {

            private CEntity c;
            private String n;
            private int v1;
            private TEntity t;
            private VNameEntity vName;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Three int fields A, MI and N; the field MI shares its name with IndicatorEntity.MI
             * without conflict.
             */
            public static class CEntity {

                private int A;
                private int MI;
                private int N;

                public int getMI() {
                    return MI;
                }

                public void setMI(int MI) {
                    this.MI = MI;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields matching CEntity's names, each null until set.
             */
            public static class TEntity {

                private String A;
                private String MI;
                private String N;

                public String getMI() {
                    return MI;
                }

                public void setMI(String MI) {
                    this.MI = MI;
                }

                public String getA() {
                    return A;
                }

                public void setA(String A) {
                    this.A = A;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }

            public static class VNameEntity {

                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }
        }

        /**
         * Int slots v1 to v4, each with accessors, and a VNameEntity of p, p1, p2 and p3.
         */
        public static class BBIEntity {

            private int v2;
            private int v4;
            private VNameEntity vName;
            private CEntity c;
            private int v1;
            private String n;
            private TEntity t;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public int getV4() {
                return v4;
            }

            public void setV4(int v4) {
                this.v4 = v4;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;
                private String p2;
                private String p3;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getP3() {
                    return p3;
                }

                public void setP3(String p3) {
                    this.p3 = p3;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Three int fields A, BBI and N, each defaulting to 0 and matched by name in TEntity.
             */
            public static class CEntity {

                private int A;
                private int BBI;
                private int N;

                public int getBBI() {
                    return BBI;
                }

                public void setBBI(int BBI) {
                    this.BBI = BBI;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields A, BBI and N, unlinked to the int side.
             */
            public static class TEntity {

                private String A;
                private String BBI;
                private String N;

                public String getBBI() {
                    return BBI;
                }

                public void setBBI(String BBI) {
                    this.BBI = BBI;
                }

                public String getA() {
                    return A;
                }

                public void setA(String A) {
                    this.A = A;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 and v2 and the usual n, vName, c, t and three lists; the nested holders
         * carry MAMTM, MTM and N.
         */
        public static class MTMEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Fields p and p1 are declared below the accessors; Java lets methods refer to fields
             * declared later in the class body, so the order has no effect.
             */
            public static class VNameEntity {

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                private String p;
                private String p1;
            }

            /**
             * Three int fields MAMTM, MTM and N, matched by name in TEntity.
             */
            public static class CEntity {

                private int MAMTM;
                private int MTM;
                private int N;

                public int getMAMTM() {
                    return MAMTM;
                }

                public void setMAMTM(int MAMTM) {
                    this.MAMTM = MAMTM;
                }

                public int getMTM() {
                    return MTM;
                }

                public void setMTM(int MTM) {
                    this.MTM = MTM;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity, each null until set.
             */
            public static class TEntity {

                private String MAMTM;
                private String MTM;
                private String N;

                public String getMAMTM() {
                    return MAMTM;
                }

                public void setMAMTM(String MAMTM) {
                    this.MAMTM = MAMTM;
                }

                public String getMTM() {
                    return MTM;
                }

                public void setMTM(String MTM) {
                    this.MTM = MTM;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Carries only int slot v1. Its VNameEntity holds a single field n, separate from
         * SRDMEntity's own n.
         */
        public static class SRDMEntity {

            private CEntity c;
            private int v1;
            private String n;
            private VNameEntity vName;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * One String field n; getVName().getN() and the entity's getN() return different
             * values.
             */
            public static class VNameEntity {

                private String n;

                public String getN() {
                    return n;
                }

                public void setN(String n) {
                    this.n = n;
                }
            }

            /**
             * Three int fields ASRDM, SRDM and N, each defaulting to 0.
             */
            public static class CEntity {

                private int ASRDM;
                private int SRDM;
                private int N;

                public int getASRDM() {
                    return ASRDM;
                }

                public void setASRDM(int ASRDM) {
                    this.ASRDM = ASRDM;
                }

                public int getSRDM() {
                    return SRDM;
                }

                public void setSRDM(int SRDM) {
                    this.SRDM = SRDM;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields matching CEntity's names, independent of them.
             */
            public static class TEntity {

                private String ASRDM;
                private String SRDM;
                private String N;

                public String getASRDM() {
                    return ASRDM;
                }

                public void setASRDM(String ASRDM) {
                    this.ASRDM = ASRDM;
                }

                public String getSRDM() {
                    return SRDM;
                }

                public void setSRDM(String SRDM) {
                    this.SRDM = SRDM;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3 and a VNameEntity of a, b and p.
         */
        public static class CCIEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private TEntity t;
            private int v3;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String a;
                private String b;
                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getB() {
                    return b;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public String getA() {
                    return a;
                }

                public void setA(String a) {
                    this.a = a;
                }
            }

            /**
             * Four int fields A, CCI, B and N. TEntity repeats only CCI and N, so A and B exist on
             * the int side alone.
             */
            public static class CEntity {

                private int A;
                private int CCI;
                private int B;
                private int N;

                public int getCCI() {
                    return CCI;
                }

                public void setCCI(int CCI) {
                    this.CCI = CCI;
                }

                public int getB() {
                    return B;
                }

                public void setB(int B) {
                    this.B = B;
                }

                public int getA() {
                    return A;
                }

                public void setA(int A) {
                    this.A = A;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Two String fields CCI and N, each null until set.
             */
            public static class TEntity {

                private String CCI;
                private String N;

                public String getCCI() {
                    return CCI;
                }

                public void setCCI(String CCI) {
                    this.CCI = CCI;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3 and a VNameEntity of zp, dp and xp; DBCDEntity declares the same
         * three names in its own VNameEntity.
         */
        public static class MACDEntity {

            private int v2;
            private int v3;
            private TEntity t;
            private CEntity c;
            private int v1;
            private String n;
            private VNameEntity vName;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String zp;
                private String dp;
                private String xp;

                public String getDp() {
                    return dp;
                }

                public void setDp(String dp) {
                    this.dp = dp;
                }

                public String getZp() {
                    return zp;
                }

                public void setZp(String zp) {
                    this.zp = zp;
                }

                public String getXp() {
                    return xp;
                }

                public void setXp(String xp) {
                    this.xp = xp;
                }
            }

            /**
             * Four int fields DIFF, MACD, DEA and N. The name is spelled DIFF here while
             * MICDEntity and RCCDEntity use DIF, so code reading these by name must use each
             * class's own spelling.
             */
            public static class CEntity {

                private int DIFF;
                private int MACD;
                private int DEA;
                private int N;

                public int getDIFF() {
                    return DIFF;
                }

                public void setDIFF(int DIFF) {
                    this.DIFF = DIFF;
                }

                public int getMACD() {
                    return MACD;
                }

                public void setMACD(int MACD) {
                    this.MACD = MACD;
                }

                public int getDEA() {
                    return DEA;
                }

                public void setDEA(int DEA) {
                    this.DEA = DEA;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Four String fields matching CEntity. N is declared between the accessors further
             * down, which Java allows without changing behaviour.
             */
            public static class TEntity {

                private String DEA;
                private String DIFF;
                private String MACD;

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                private String N;

                public String getDIFF() {
                    return DIFF;
                }

                public void setDIFF(String DIFF) {
                    this.DIFF = DIFF;
                }

                public String getMACD() {
                    return MACD;
                }

                public void setMACD(String MACD) {
                    this.MACD = MACD;
                }

                public String getDEA() {
                    return DEA;
                }

                public void setDEA(String DEA) {
                    this.DEA = DEA;
                }
            }
        }

        /**
         * Int slots v1 and v2 and a VNameEntity of p and p1; the nested holders carry TRIX, TRMA
         * and N.
         */
        public static class TRIXEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }

            /**
             * Three int fields TRIX, TRMA and N, each defaulting to 0.
             */
            public static class CEntity {

                private int TRIX;
                private int TRMA;
                private int N;

                public int getTRMA() {
                    return TRMA;
                }

                public void setTRMA(int TRMA) {
                    this.TRMA = TRMA;
                }

                public int getTRIX() {
                    return TRIX;
                }

                public void setTRIX(int TRIX) {
                    this.TRIX = TRIX;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity's names, with no conversion between them.
             */
            public static class TEntity {

                private String TRIX;
                private String TRMA;
                private String N;

                public String getTRMA() {
                    return TRMA;
                }

                public void setTRMA(String TRMA) {
                    this.TRMA = TRMA;
                }

                public String getTRIX() {
                    return TRIX;
                }

                public void setTRIX(String TRIX) {
                    this.TRIX = TRIX;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 and v2 plus an int mNums, the only entity other than MAEntity with that
         * field. Its c is an ordinary CEntity, not a Map.
         */
        public static class CJLEntity {

            private int v2;
            private int v1;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;
            /**
             * Defaults to 0 and is read through getMNums, so bean introspection names it MNums;
             * nothing here ties it to the lists or to CEntity.
             */
            private int mNums;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public int getMNums() {
                return mNums;
            }

            public void setMNums(int mNums) {
                this.mNums = mNums;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }

            /**
             * Three int fields MAVOL1, VOL and MAVOL2. Like the CEntity of PSYEntity and
             * BOLLEntity, it has no N field, so code reading N from every CEntity must skip this
             * one.
             */
            public static class CEntity {

                private int MAVOL1;
                private int VOL;
                private int MAVOL2;

                public int getMAVOL1() {
                    return MAVOL1;
                }

                public void setMAVOL1(int MAVOL1) {
                    this.MAVOL1 = MAVOL1;
                }

                public int getMAVOL2() {
                    return MAVOL2;
                }

                public void setMAVOL2(int MAVOL2) {
                    this.MAVOL2 = MAVOL2;
                }

                public int getVOL() {
                    return VOL;
                }

                public void setVOL(int VOL) {
                    this.VOL = VOL;
                }
            }

            /**
             * Three String fields matching CEntity's names, with no N field either.
             */
            public static class TEntity {

                private String MAVOL1;
                private String VOL;
                private String MAVOL2;

                public String getMAVOL1() {
                    return MAVOL1;
                }

                public void setMAVOL1(String MAVOL1) {
                    this.MAVOL1 = MAVOL1;
                }

                public String getMAVOL2() {
                    return MAVOL2;
                }

                public void setMAVOL2(String MAVOL2) {
                    this.MAVOL2 = MAVOL2;
                }

                public String getVOL() {
                    return VOL;
                }

                public void setVOL(String VOL) {
                    this.VOL = VOL;
                }
            }
        }

        /**
         * Int slots v1 to v3. Its VNameEntity holds n, n1 and n2, all separate from RCCDEntity's
         * own n.
         */
        public static class RCCDEntity {

            private int v2;
            private int v3;
            private CEntity c;
            private int v1;
            private String n;
            private VNameEntity vName;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Three String fields n, n1 and n2; this n is a different field from RCCDEntity.n and
             * from the N in CEntity and TEntity.
             */
            public static class VNameEntity {

                private String n;
                private String n1;
                private String n2;

                public String getN1() {
                    return n1;
                }

                public void setN1(String n1) {
                    this.n1 = n1;
                }

                public String getN2() {
                    return n2;
                }

                public void setN2(String n2) {
                    this.n2 = n2;
                }

                public String getN() {
                    return n;
                }

                public void setN(String n) {
                    this.n = n;
                }
            }

            /**
             * Three int fields RCCD1, DIF and N, each defaulting to 0 and matched by name in
             * TEntity.
             */
            public static class CEntity {

                private int RCCD1;
                private int DIF;
                private int N;

                public int getRCCD1() {
                    return RCCD1;
                }

                public void setRCCD1(int RCCD1) {
                    this.RCCD1 = RCCD1;
                }

                public int getDIF() {
                    return DIF;
                }

                public void setDIF(int DIF) {
                    this.DIF = DIF;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity, unlinked to it.
             */
            public static class TEntity {

                private String RCCD1;
                private String DIF;
                private String N;

                public String getRCCD1() {
                    return RCCD1;
                }

                public void setRCCD1(String RCCD1) {
                    this.RCCD1 = RCCD1;
                }

                public String getDIF() {
                    return DIF;
                }

                public void setDIF(String DIF) {
                    this.DIF = DIF;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v4, each with accessors, and a VNameEntity of p, p1, p2 and p3.
         */
        public static class CREntity {

            private int v2;
            private String n;
            private VNameEntity vName;
            private CEntity c;
            private int v3;
            private TEntity t;
            private int v1;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;
            private int v4;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public int getV4() {
                return v4;
            }

            public void setV4(int v4) {
                this.v4 = v4;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;
                private String p2;
                private String p3;

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getP3() {
                    return p3;
                }

                public void setP3(String p3) {
                    this.p3 = p3;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Five int fields MA1, CR, MA2, MA3 and N. MA1 to MA3 share names with
             * MAEntity.TEntity's String fields, but they are separate fields in separate types.
             */
            public static class CEntity {

                private int MA1;
                private int CR;
                private int MA2;
                private int MA3;
                private int N;

                public int getMA1() {
                    return MA1;
                }

                public void setMA1(int MA1) {
                    this.MA1 = MA1;
                }

                public int getMA3() {
                    return MA3;
                }

                public void setMA3(int MA3) {
                    this.MA3 = MA3;
                }

                public int getCR() {
                    return CR;
                }

                public void setCR(int CR) {
                    this.CR = CR;
                }

                public int getMA2() {
                    return MA2;
                }

                public void setMA2(int MA2) {
                    this.MA2 = MA2;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Five String fields matching CEntity by name, each null until set.
             */
            public static class TEntity {

                private String CR;
                private String MA1;
                private String MA2;
                private String MA3;
                private String N;

                public String getMA1() {
                    return MA1;
                }

                public void setMA1(String MA1) {
                    this.MA1 = MA1;
                }

                public String getMA3() {
                    return MA3;
                }

                public void setMA3(String MA3) {
                    this.MA3 = MA3;
                }

                public String getCR() {
                    return CR;
                }

                public void setCR(String CR) {
                    this.CR = CR;
                }

                public String getMA2() {
                    return MA2;
                }

                public void setMA2(String MA2) {
                    this.MA2 = MA2;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3 and a VNameEntity of m, m1 and m2.
         */
        public static class DMAEntity {

            private CEntity c;
            private int v2;
            private int v3;
            private TEntity t;
            private VNameEntity vName;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;
            private int v1;
            private String n;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String m;
                private String m1;
                private String m2;

                public String getM1() {
                    return m1;
                }

                public void setM1(String m1) {
                    this.m1 = m1;
                }

                public String getM() {
                    return m;
                }

                public void setM(String m) {
                    this.m = m;
                }

                public String getM2() {
                    return m2;
                }

                public void setM2(String m2) {
                    this.m2 = m2;
                }
            }

            /**
             * Three int fields AMA, DDD and N, matched by name in TEntity.
             */
            public static class CEntity {

                private int AMA;
                private int DDD;
                private int N;

                public int getAMA() {
                    return AMA;
                }

                public void setAMA(int AMA) {
                    this.AMA = AMA;
                }

                public int getDDD() {
                    return DDD;
                }

                public void setDDD(int DDD) {
                    this.DDD = DDD;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity, independent of the int values.
             */
            public static class TEntity {

                private String AMA;
                private String DDD;
                private String N;

                public String getAMA() {
                    return AMA;
                }

                public void setAMA(String AMA) {
                    this.AMA = AMA;
                }

                public String getDDD() {
                    return DDD;
                }

                public void setDDD(String DDD) {
                    this.DDD = DDD;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3 and a VNameEntity of p, p1 and p2.
         */
        public static class DPOEntity {

            private int v2;
            private int v3;
            private int v1;
            private TEntity t;
            private CEntity c;
            private String n;
            private VNameEntity vName;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;
                private String p1;
                private String p2;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getP1() {
                    return p1;
                }

                public void setP1(String p1) {
                    this.p1 = p1;
                }

                public String getP2() {
                    return p2;
                }

                public void setP2(String p2) {
                    this.p2 = p2;
                }
            }

            /**
             * Three int fields MADPO, DPO and N, each defaulting to 0.
             */
            public static class CEntity {

                private int MADPO;
                private int DPO;
                private int N;

                public int getMADPO() {
                    return MADPO;
                }

                public void setMADPO(int MADPO) {
                    this.MADPO = MADPO;
                }

                public int getDPO() {
                    return DPO;
                }

                public void setDPO(int DPO) {
                    this.DPO = DPO;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields matching CEntity's names, with no conversion between them.
             */
            public static class TEntity {

                private String DPO;
                private String MADPO;
                private String N;

                public String getDPO() {
                    return DPO;
                }

                public void setDPO(String DPO) {
                    this.DPO = DPO;
                }

                public String getMADPO() {
                    return MADPO;
                }

                public void setMADPO(String MADPO) {
                    this.MADPO = MADPO;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Carries only int slot v1 and a VNameEntity holding just p; the nested holders carry ATR,
         * TR and N.
         */
        public static class ATREntity {

            private int v1;
            private TEntity t;
            private CEntity c;
            private String n;
            private VNameEntity vName;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String p;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }
            }

            /**
             * Three int fields ATR, N and TR, matched by name in TEntity.
             */
            public static class CEntity {

                private int ATR;
                private int N;
                private int TR;

                public int getTR() {
                    return TR;
                }

                public void setTR(int TR) {
                    this.TR = TR;
                }

                public int getATR() {
                    return ATR;
                }

                public void setATR(int ATR) {
                    this.ATR = ATR;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields mirroring CEntity, each null until set.
             */
            public static class TEntity {

                private String ATR;
                private String N;
                private String TR;

                public String getTR() {
                    return TR;
                }

                public void setTR(String TR) {
                    this.TR = TR;
                }

                public String getATR() {
                    return ATR;
                }

                public void setATR(String ATR) {
                    this.ATR = ATR;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 to v3 and a VNameEntity of dp, zp and xp.
         */
        public static class DBCDEntity {

            private int v2;
            private int v3;
            private CEntity c;
            private int v1;
            private VNameEntity vName;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;
            private String n;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public int getV3() {
                return v3;
            }

            public void setV3(int v3) {
                this.v3 = v3;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            public static class VNameEntity {

                private String dp;
                private String zp;
                private String xp;

                public String getDp() {
                    return dp;
                }

                public void setDp(String dp) {
                    this.dp = dp;
                }

                public String getZp() {
                    return zp;
                }

                public void setZp(String zp) {
                    this.zp = zp;
                }

                public String getXp() {
                    return xp;
                }

                public void setXp(String xp) {
                    this.xp = xp;
                }
            }

            /**
             * Three int fields DBCD1, MM and N, each defaulting to 0.
             */
            public static class CEntity {

                private int DBCD1;
                private int MM;
                private int N;

                public int getDBCD1() {
                    return DBCD1;
                }

                public void setDBCD1(int DBCD1) {
                    this.DBCD1 = DBCD1;
                }

                public int getMM() {
                    return MM;
                }

                public void setMM(int MM) {
                    this.MM = MM;
                }

                public int getN() {
                    return N;
                }

                public void setN(int N) {
                    this.N = N;
                }
            }

            /**
             * Three String fields matching CEntity's names, unlinked to the int side.
             */
            public static class TEntity {

                private String DBCD1;
                private String MM;
                private String N;

                public String getDBCD1() {
                    return DBCD1;
                }

                public void setDBCD1(String DBCD1) {
                    this.DBCD1 = DBCD1;
                }

                public String getMM() {
                    return MM;
                }

                public void setMM(String MM) {
                    this.MM = MM;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }
            }
        }

        /**
         * Int slots v1 and v2 and a VNameEntity of p and vp; its nested holders carry UPPER, LOWER
         * and MID with no N.
         */
        public static class BOLLEntity {

            private int v2;
            private VNameEntity vName;
            private CEntity c;
            private int v1;
            private String n;
            private TEntity t;
            private List<String> key;
            private List<String> vkey;
            private List<String> ckey;

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public VNameEntity getVName() {
                return vName;
            }

            public void setVName(VNameEntity vName) {
                this.vName = vName;
            }

            public CEntity getC() {
                return c;
            }

            public void setC(CEntity c) {
                this.c = c;
            }

            public TEntity getT() {
                return t;
            }

            public void setT(TEntity t) {
                this.t = t;
            }

            public int getV1() {
                return v1;
            }

            public void setV1(int v1) {
                this.v1 = v1;
            }

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<String> getKey() {
                return key;
            }

            public void setKey(List<String> key) {
                this.key = key;
            }

            public List<String> getVkey() {
                return vkey;
            }

            public void setVkey(List<String> vkey) {
                this.vkey = vkey;
            }

            public List<String> getCkey() {
                return ckey;
            }

            public void setCkey(List<String> ckey) {
                this.ckey = ckey;
            }

            /**
             * Two String fields p and vp, each null until set.
             */
            public static class VNameEntity {

                private String p;
                private String vp;

                public String getP() {
                    return p;
                }

                public void setP(String p) {
                    this.p = p;
                }

                public String getVp() {
                    return vp;
                }

                public void setVp(String vp) {
                    this.vp = vp;
                }
            }

            /**
             * Three int fields UPPER, LOWER and MID, each defaulting to 0. No ordering between
             * them is enforced, and no N field exists here.
             */
            public static class CEntity {

                private int UPPER;
                private int LOWER;
                private int MID;

                public int getUPPER() {
                    return UPPER;
                }

                public void setUPPER(int UPPER) {
                    this.UPPER = UPPER;
                }

                public int getLOWER() {
                    return LOWER;
                }

                public void setLOWER(int LOWER) {
                    this.LOWER = LOWER;
                }

                public int getMID() {
                    return MID;
                }

                public void setMID(int MID) {
                    this.MID = MID;
                }
            }

            /**
             * Three String fields mirroring CEntity's names; setting one never updates the int of
             * the same name.
             */
            public static class TEntity {

                private String UPPER;
                private String LOWER;
                private String MID;

                public String getUPPER() {
                    return UPPER;
                }

                public void setUPPER(String UPPER) {
                    this.UPPER = UPPER;
                }

                public String getLOWER() {
                    return LOWER;
                }

                public void setLOWER(String LOWER) {
                    this.LOWER = LOWER;
                }

                public String getMID() {
                    return MID;
                }

                public void setMID(String MID) {
                    this.MID = MID;
                }
            }
        }
    }
}
