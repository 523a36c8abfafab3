/*
 * Holds the data of four numbered groups of display formats as public QCharacter and QDecimal
 * members, each sized by its @DataDef length or precision, with one QDisplayFormatWrapper per
 * format. Each wrapper is typed by a nested enum whose constants repeat, in upper case, the names
 * of fields declared here, so an enum links a format to its fields only by name. Several enums
 * name the same field, such as C$TEST in WFC1 and WFC2 or S$OPZI in every WFL enum, and because
 * one member carries each name, those formats point at one shared field. No member has an
 * initializer, so all start null until set from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIR100V {
        @DataDef(length = 2)
        public QCharacter s$opzi;
        @DataDef(length = 30)
        public QCharacter s£tipo;
        @DataDef(length = 15)
        public QCharacter s$tipo;
        @DataDef(length = 2)
        public QCharacter s$area;
        /**
         * REC01 to REC04 are the only QDecimal members, each of precision 4 with no length, and
         * each opens the WFC enum with the same number.
         */
        @DataDef(precision = 4)
        public QDecimal rec01;
        @DataDef(length = 13)
        public QCharacter c$test;
        @DataDef(length = 52)
        public QCharacter w$me52;
        @DataDef(length = 15)
        public QCharacter s$key1;
        @DataDef(length = 15)
        public QCharacter s$key2;
        @DataDef(length = 15)
        public QCharacter s$key3;
        @DataDef(length = 70)
        public QCharacter s$rig2;
        @DataDef(precision = 4)
        public QDecimal rec02;
        @DataDef(length = 15)
        public QCharacter c$tipo;
        @DataDef(length = 2)
        public QCharacter c$area;
        @DataDef(length = 30)
        public QCharacter c£tipo;
        @DataDef(length = 15)
        public QCharacter c$posi;
        @DataDef(length = 70)
        public QCharacter c$tes2;
        @DataDef(length = 74)
        public QCharacter w$mesv;
        @DataDef(length = 30)
        public QCharacter s£tip1;
        @DataDef(length = 15)
        public QCharacter s$tip1;
        @DataDef(length = 2)
        public QCharacter s$are1;
        @DataDef(precision = 4)
        public QDecimal rec03;
        @DataDef(length = 15)
        public QCharacter c$key1;
        @DataDef(length = 15)
        public QCharacter c$key2;
        @DataDef(length = 15)
        public QCharacter c$key3;
        @DataDef(length = 13)
        public QCharacter c$tes1;
        @DataDef(length = 40)
        public QCharacter c£ri22;
        @DataDef(length = 54)
        public QCharacter w$me54;
        @DataDef(length = 72)
        public QCharacter s$rig4;
        @DataDef(precision = 4)
        public QDecimal rec04;
        @DataDef(length = 15)
        public QCharacter c$tip1;
        @DataDef(length = 2)
        public QCharacter c$are1;
        @DataDef(length = 60)
        public QCharacter c£tip4;
        @DataDef(length = 60)
        public QCharacter c£rig2;
        @DataDef(length = 72)
        public QCharacter c$tes4;
        public QDisplayFormatWrapper<WFL1> wfl1;
        public QDisplayFormatWrapper<WFC1> wfc1;
        public QDisplayFormatWrapper<WFP1> wfp1;
        public QDisplayFormatWrapper<WFL2> wfl2;
        public QDisplayFormatWrapper<WFC2> wfc2;
        public QDisplayFormatWrapper<WFP2> wfp2;
        public QDisplayFormatWrapper<WFL3> wfl3;
        public QDisplayFormatWrapper<WFC3> wfc3;
        public QDisplayFormatWrapper<WFP3> wfp3;
        public QDisplayFormatWrapper<WFL4> wfl4;
        public QDisplayFormatWrapper<WFC4> wfc4;
        public QDisplayFormatWrapper<WFP4> wfp4;
        /**
         * DUM1 declares no constants, so it names none of the fields above.
         */
        public QDisplayFormatWrapper<DUM1> dum1;

    public enum DUM1 {
    }

    public enum WFC1 {
        REC01,
        C$TEST,
    }

    public enum WFC2 {
        REC02,
        C$TIPO,
        C$AREA,
        C£TIPO,
        C$TEST,
        C$POSI,
        C$TES2,
    }

    /**
     * WFC3 takes C£TIPO, which WFC2 also names, and shares C$TES1 with WFC4.
     */
    public enum WFC3 {
        REC03,
        C$KEY1,
        C$KEY2,
        C$KEY3,
        C£TIPO,
        C$TES1,
        C£RI22,
    }

    /**
     * WFC4 reuses C$TES1 and C$POSI from other formats beside its own C$TIP1, C$ARE1, C£TIP4 and
     * C£RIG2.
     */
    public enum WFC4 {
        REC04,
        C$TIP1,
        C$ARE1,
        C£TIP4,
        C$TES1,
        C£RIG2,
        C$POSI,
        C$TES4,
    }

    public enum WFL1 {
        S$OPZI,
        S£TIPO,
        S$TIPO,
        S$AREA,
    }

    public enum WFL2 {
        S$KEY1,
        S$KEY2,
        S$KEY3,
        S$OPZI,
        S$RIG2,
    }

    public enum WFL3 {
        S$OPZI,
        S£TIP1,
        S$TIP1,
        S$ARE1,
    }

    /**
     * WFL4 names S$AREA and S$TIPO, the ones WFL1 lists, not the S$ARE1 and S$TIP1 of WFL3, and it
     * shares S$KEY1 to S$KEY3 with WFL2.
     */
    public enum WFL4 {
        S$KEY1,
        S$KEY2,
        S$KEY3,
        S$AREA,
        S$TIPO,
        S$OPZI,
        S$RIG4,
    }

    public enum WFP1 {
        W$ME52,
    }

    public enum WFP2 {
        W$MESV,
    }

    public enum WFP3 {
        W$ME54,
    }

    /**
     * WFP2 and WFP4 both name W$MESV, so they share its one 74-character field, while WFP1 and
     * WFP3 each have a field of their own.
     */
    public enum WFP4 {
        W$MESV,
    }
}
