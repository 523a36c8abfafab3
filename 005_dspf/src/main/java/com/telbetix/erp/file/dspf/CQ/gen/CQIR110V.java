/*
 * Declares one display format, WDW1, whose constants name every field of the class in declaration
 * order, all QCharacter, plus an empty DUM1. Between W$INTE and W$TEST at the head and W$ME67 at
 * the end lie two blocks of the same shape, one starting at W$ERIF and one at W$ORIF. Each block
 * is a 2-character field with a 20-character partner, a 15 with a 30, then three triples of 15, 15
 * and 35 characters.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIR110V {
        @DataDef(length = 53)
        public QCharacter w$inte;
        @DataDef(length = 13)
        public QCharacter w$test;
        @DataDef(length = 2)
        public QCharacter w$erif;
        @DataDef(length = 20)
        public QCharacter w£erif;
        @DataDef(length = 15)
        public QCharacter w$etip;
        @DataDef(length = 30)
        public QCharacter w£etip;
        /**
         * Each triple pairs two 15-character fields with a 35-character one, and the W$DE11 to
         * W£OKY3 stretch repeats the same layout.
         */
        @DataDef(length = 15)
        public QCharacter w$des1;
        @DataDef(length = 15)
        public QCharacter w$eky1;
        @DataDef(length = 35)
        public QCharacter w£eky1;
        @DataDef(length = 15)
        public QCharacter w$des2;
        @DataDef(length = 15)
        public QCharacter w$eky2;
        @DataDef(length = 35)
        public QCharacter w£eky2;
        @DataDef(length = 15)
        public QCharacter w$des3;
        @DataDef(length = 15)
        public QCharacter w$eky3;
        @DataDef(length = 35)
        public QCharacter w£eky3;
        @DataDef(length = 2)
        public QCharacter w$orif;
        @DataDef(length = 20)
        public QCharacter w£orif;
        @DataDef(length = 15)
        public QCharacter w$otip;
        @DataDef(length = 30)
        public QCharacter w£otip;
        @DataDef(length = 15)
        public QCharacter w$de11;
        @DataDef(length = 15)
        public QCharacter w$oky1;
        @DataDef(length = 35)
        public QCharacter w£oky1;
        @DataDef(length = 15)
        public QCharacter w$de12;
        @DataDef(length = 15)
        public QCharacter w$oky2;
        @DataDef(length = 35)
        public QCharacter w£oky2;
        @DataDef(length = 15)
        public QCharacter w$de13;
        @DataDef(length = 15)
        public QCharacter w$oky3;
        @DataDef(length = 35)
        public QCharacter w£oky3;
        @DataDef(length = 67)
        public QCharacter w$me67;
        public QDisplayFormatWrapper<WDW1> wdw1;
        public QDisplayFormatWrapper<DUM1> dum1;

    public enum DUM1 {
    }

    /**
     * Counting 2 head fields, 13 per block and W$ME67 gives 2 + 13 × 2 + 1 = 29 constants, one per
     * field and in the same order.
     */
    public enum WDW1 {
        W$INTE,
        W$TEST,
        W$ERIF,
        W£ERIF,
        W$ETIP,
        W£ETIP,
        W$DES1,
        W$EKY1,
        W£EKY1,
        W$DES2,
        W$EKY2,
        W£EKY2,
        W$DES3,
        W$EKY3,
        W£EKY3,
        W$ORIF,
        W£ORIF,
        W$OTIP,
        W£OTIP,
        W$DE11,
        W$OKY1,
        W£OKY1,
        W$DE12,
        W$OKY2,
        W£OKY2,
        W$DE13,
        W$OKY3,
        W£OKY3,
        W$ME67,
    }
}
