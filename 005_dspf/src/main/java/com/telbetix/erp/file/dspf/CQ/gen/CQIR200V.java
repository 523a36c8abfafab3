/*
 * Declares one format, WDW1, over a 1-character and a 38-character field, listed in the enum in
 * declaration order, plus an empty DUM1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIR200V {
        @DataDef(length = 1)
        public QCharacter w$scel;
        @DataDef(length = 38)
        public QCharacter w$me38;
        public QDisplayFormatWrapper<WDW1> wdw1;
        public QDisplayFormatWrapper<DUM1> dum1;

    public enum DUM1 {
    }

    public enum WDW1 {
        W$SCEL,
        W$ME38,
    }
}
