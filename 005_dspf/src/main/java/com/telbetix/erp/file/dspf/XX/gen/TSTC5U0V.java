/*
 * Declares one record whose fields, sized by @DataDef, are mostly character codes; some of them
 * pair with a 30-character £ field. FMT1 lists every field name in declaration order, and fmt1 is
 * typed on it. Every field is null until it is assigned.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5U0V {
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
    public QCharacter w$5ufu;
    @DataDef(length=30)
    public QCharacter w£5ufu;
    @DataDef(length=10)
    public QCharacter w$5ume;
    @DataDef(length=30)
    public QCharacter w£5ume;
    @DataDef(length=10)
    public QCharacter w$5uid;
    @DataDef(length=30)
    public QCharacter w£5uid;
    /**
     * w$5uri, w$5uds and w$5urr are single characters, and only w$5uri has a 30-character £
     * companion.
     */
    @DataDef(length=1)
    public QCharacter w$5uri;
    @DataDef(length=30)
    public QCharacter w£5uri;
    @DataDef(length=1)
    public QCharacter w$5uds;
    @DataDef(length=1)
    public QCharacter w$5urr;
    @DataDef(length=7)
    public QCharacter w$5ums;
    @DataDef(length=10)
    public QCharacter w$5ufi;
    @DataDef(length=2)
    public QCharacter w$5ucm;
    @DataDef(length=76)
    public QCharacter w$mesv;
    @DataDef(precision=6)
    public QDecimal w$nues;
    /**
     * The enum ends with W$MESV and then W$NUES, the same order as the last two fields above.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5UFU, W£5UFU, W$5UME, W£5UME, W$5UID
    	, W£5UID, W$5URI, W£5URI, W$5UDS, W$5URR
    	, W$5UMS, W$5UFI, W$5UCM, W$MESV, W$NUES;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
