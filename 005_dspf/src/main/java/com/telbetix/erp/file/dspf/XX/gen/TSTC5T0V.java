/*
 * Declares one record as public fields sized by @DataDef, all of them character fields except
 * w$nues. Several codes carry a 30-character £ companion, and some stand alone. The FMT1 enum
 * mirrors the declaration order, and fmt1 is typed on that enum. Every field starts as null.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5T0V {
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
    public QCharacter w$5tfu;
    @DataDef(length=30)
    public QCharacter w£5tfu;
    @DataDef(length=10)
    public QCharacter w$5tme;
    @DataDef(length=30)
    public QCharacter w£5tme;
    @DataDef(length=2)
    public QCharacter w$5tnz;
    @DataDef(length=30)
    public QCharacter w£5tnz;
    @DataDef(length=15)
    public QCharacter w$5tab;
    @DataDef(length=30)
    public QCharacter w£5tab;
    @DataDef(length=15)
    public QCharacter w$5tcc;
    /**
     * w$5tbb is a 30-character field spelled with $ rather than £, and it directly follows the
     * 15-character w$5tcc.
     */
    @DataDef(length=30)
    public QCharacter w$5tbb;
    @DataDef(length=15)
    public QCharacter w$5ttp;
    @DataDef(length=30)
    public QCharacter w£5ttp;
    @DataDef(length=15)
    public QCharacter w$5tcd;
    @DataDef(length=30)
    public QCharacter w£5tcd;
    /**
     * w$5tib is 34 characters long, and w$5tck, w$5tci and w$5tsw are 2, 1 and 11. None of these
     * four has a £ companion.
     */
    @DataDef(length=34)
    public QCharacter w$5tib;
    @DataDef(length=2)
    public QCharacter w$5tck;
    @DataDef(length=1)
    public QCharacter w$5tci;
    @DataDef(length=11)
    public QCharacter w$5tsw;
    @DataDef(precision=6)
    public QDecimal w$nues;
    @DataDef(length=7)
    public QCharacter w$5tms;
    @DataDef(length=10)
    public QCharacter w$5tfi;
    @DataDef(length=2)
    public QCharacter w$5tcm;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * Here W$NUES sits between W$5TSW and W$5TMS, matching where w$nues is declared above, while
     * W$MESV stays last.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5TFU, W£5TFU, W$5TME, W£5TME, W$5TNZ
    	, W£5TNZ, W$5TAB, W£5TAB, W$5TCC, W$5TBB
    	, W$5TTP, W£5TTP, W$5TCD, W£5TCD, W$5TIB
    	, W$5TCK, W$5TCI, W$5TSW, W$NUES, W$5TMS
    	, W$5TFI, W$5TCM, W$MESV;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
