/*
 * Declares a single format group, WFL5 with WFC5 and WFP5, over four character fields, one
 * QDecimal and a 39-character field, plus an empty DUM1. Each enum repeats in upper case the names
 * of the fields it lists.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIR120V {
        @DataDef(length = 2)
        public QCharacter s$opzi;
        @DataDef(length = 2)
        public QCharacter s$area;
        @DataDef(length = 30)
        public QCharacter s£area;
        @DataDef(length = 13)
        public QCharacter s$noap;
        /**
         * REC05 is the only constant of WFC5, a QDecimal of precision 4 like the REC fields of
         * CQIR100V.
         */
        @DataDef(precision = 4)
        public QDecimal rec05;
        @DataDef(length = 39)
        public QCharacter w$me39;
        public QDisplayFormatWrapper<WFL5> wfl5;
        public QDisplayFormatWrapper<WFC5> wfc5;
        public QDisplayFormatWrapper<WFP5> wfp5;
        public QDisplayFormatWrapper<DUM1> dum1;

    public enum DUM1 {
    }

    public enum WFC5 {
        REC05,
    }

    public enum WFL5 {
        S$OPZI,
        S$AREA,
        S£AREA,
        S$NOAP,
    }

    public enum WFP5 {
        W$ME39,
    }
}
