/*
 * Declares the D5CO03LV layout with 46 public fixed-length character fields and two
 * QDisplayFormatWrapper fields, fmt1 and win1, each typed by its own enum. FMT1 names 44 fields
 * and WIN1 names four, and the two overlap: W$MODV and W£MODV appear in both, while wçopzi and
 * w$mes1 are named only by WIN1. Constants follow the field names in upper case, so a field added
 * for either format needs its constant in the matching enum.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO03LV {
	@DataDef(length = 1500)
	public QCharacter w$£fun;
	@DataDef(length = 12)
	public QCharacter $$$tp1;
	@DataDef(length = 12)
	public QCharacter $$$tp2;
	@DataDef(length = 12)
	public QCharacter $$$tp3;
	@DataDef(length = 12)
	public QCharacter $$$att;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 12)
	public QCharacter w$tipa;
	@DataDef(length = 35)
	public QCharacter w£tipa;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	/**
	 * w$attr and w£attr are the only additions in the first part of this layout; everything before
	 * the date group otherwise matches D5CO02GV name for name and length for length.
	 */
	@DataDef(length = 15)
	public QCharacter w$attr;
	@DataDef(length = 35)
	public QCharacter w£attr;
	@DataDef(length = 3)
	public QCharacter w$trot;
	@DataDef(length = 35)
	public QCharacter w£trot;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçdtva;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 35)
	public QCharacter w£dtva;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 35)
	public QCharacter w£eser;
	@DataDef(length = 1)
	public QCharacter w$ricl;
	@DataDef(length = 35)
	public QCharacter w£ricl;
	@DataDef(length = 3)
	public QCharacter w$tval;
	@DataDef(length = 35)
	public QCharacter w£tval;
	/**
	 * w$modv (10), w$vimv (1) and w£modv (30) form one group; FMT1 lists all three, but WIN1
	 * repeats only w$modv and w£modv.
	 */
	@DataDef(length = 10)
	public QCharacter w$modv;
	@DataDef(length = 1)
	public QCharacter w$vimv;
	@DataDef(length = 30)
	public QCharacter w£modv;
	@DataDef(length = 3)
	public QCharacter w$comp;
	@DataDef(length = 35)
	public QCharacter w£comp;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter wçopzi;
	@DataDef(length = 60)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum FMT1 {
		W$£FUN,
		$$$TP1,
		$$$TP2,
		$$$TP3,
		$$$ATT,
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIPA,
		W£TIPA,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$ATTR,
		W£ATTR,
		W$TROT,
		W£TROT,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		WÇDTVA,
		W$DTVA,
		W£DTVA,
		W$ESER,
		W£ESER,
		W$RICL,
		W£RICL,
		W$TVAL,
		W£TVAL,
		W$MODV,
		W$VIMV,
		W£MODV,
		W$COMP,
		W£COMP,
		W$MESV
	}
	/**
	 * The class has only one Java field for each of w$modv and w£modv, so the WIN1 constants for
	 * them refer to the same fields that FMT1 lists.
	 */
	public enum WIN1 {
		WÇOPZI,
		W$MODV,
		W£MODV,
		W$MES1
	}

}
