/*
 * Declares the smallest record of the set: the shared leading fields, two code and £ pairs of
 * lengths 10 and 35, w$prog, the 7-, 10- and 2-character trio, two single characters, w$nues and
 * w$mesv. FMT1 names them in the same order, and fmt1 is typed on it. All fields are null until
 * assigned.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5S0V {
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=8)
    public QCharacter w$risc;
    @DataDef(length=10)
    public QCharacter w$funz;
    @DataDef(length=35)
    public QCharacter w£funz;
    @DataDef(length=10)
    public QCharacter w$meto;
    @DataDef(length=35)
    public QCharacter w£meto;
    @DataDef(length=15)
    public QCharacter w$prog;
    @DataDef(length=7)
    public QCharacter w$c5ms;
    @DataDef(length=10)
    public QCharacter w$c5fi;
    @DataDef(length=2)
    public QCharacter w$c5cm;
    @DataDef(length=1)
    public QCharacter w$fu35;
    @DataDef(length=1)
    public QCharacter w$fu36;
    @DataDef(precision=6)
    public QDecimal w$nues;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * Every field above has a constant here, in the same sequence, so the two lists must be edited
     * together.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PROG
    	, W$C5MS, W$C5FI, W$C5CM, W$FU35, W$FU36
    	, W$NUES, W$MESV;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
