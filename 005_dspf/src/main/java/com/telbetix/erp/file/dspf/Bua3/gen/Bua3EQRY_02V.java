/*
 * Defines two screen formats, FMT1 and FMT2, that draw on one set of fields. £RASDI, W$INTE,
 * £PDSNP, £PDSJN, £PDSNU, WÇOGGH, W£FLDI and W$MESV appear in both enums but are backed by a
 * single field each, so both formats list the same QCharacter. Fields are declared in FMT1 order,
 * followed by the three fields only FMT2 names. The £ and Ç characters are legal in Java
 * identifiers, but the source must be compiled in an encoding that keeps them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3EQRY_02V {

	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇOGGH,
		W£FLDI,
		W$RNGI,
		W£RNGI,
		W$RNGF,
		W£RNGF,
		W$LIIN,
		W£LIIN,
		W$LIES,
		W£LIES,
		W$OPER,
		W£OPER,
		W$LIKE,
		W£LIKE,
		W$STRI,
		W$MESV
	}  
	
	public enum FMT2 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MESV,
		W$FLDI,
		W£FLDI,
		W$STRR,
		W$SQLR,
		WÇOGGH
	}  
	
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=30)
    public QCharacter w$inte;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=12)
    public QCharacter wçoggh;
    @DataDef(length=60)
    public QCharacter w£fldi;
    @DataDef(length=25)
    public QCharacter w$rngi;
    @DataDef(length=35)
    public QCharacter w£rngi;
    @DataDef(length=25)
    public QCharacter w$rngf;
    @DataDef(length=35)
    public QCharacter w£rngf;
    @DataDef(length=15)
    public QCharacter w$liin;
    @DataDef(length=35)
    public QCharacter w£liin;
    @DataDef(length=15)
    public QCharacter w$lies;
    @DataDef(length=35)
    public QCharacter w£lies;
    @DataDef(length=2)
    public QCharacter w$oper;
    @DataDef(length=35)
    public QCharacter w£oper;
    @DataDef(length=55)
    public QCharacter w$like;
    @DataDef(length=35)
    public QCharacter w£like;
    @DataDef(length=256)
    public QCharacter w$stri;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * w$fldi (27 characters) and w£fldi (60 characters) differ only by $ versus £ and are separate
     * fields. FMT2 lists both, while FMT1 lists only w£fldi.
     */
    @DataDef(length=27)
    public QCharacter w$fldi;
    @DataDef(length=148)
    public QCharacter w$strr;
    /**
     * At 1120 characters this is the widest field in any of these classes, and only FMT2 names it.
     */
    @DataDef(length=1120)
    public QCharacter w$sqlr;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<FMT2> fmt2;
}
