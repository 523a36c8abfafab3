/*
 * Declares a display record as a QDisplayWrapper subclass of public QCharacter and packed QDecimal
 * fields sized by @DataDef. The nine shared leading fields and the common trailing group come
 * first, and the record's own fields follow from wç43ne on. FMT1 names all 27 fields in order and
 * types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK430V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * Here w$mesv precedes w$nues, while TSTK340V and TSTK420V declare w$nues first.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(precision = 6, packed = true)
	public QDecimal wç43ne;
	@DataDef(length = 12)
	public QCharacter w$43tp;
	@DataDef(length = 35)
	public QCharacter w£43tp;
	/**
	 * w$43cd (15 wide) and wç43cd (1 wide, last field) differ only in prefix and are separate
	 * members.
	 */
	@DataDef(length = 15)
	public QCharacter w$43cd;
	@DataDef(length = 35)
	public QCharacter w£43cd;
	@DataDef(length = 10)
	public QCharacter wç43db;
	@DataDef(length = 60)
	public QCharacter wç43tr;
	@DataDef(length = 3)
	public QCharacter wç43cp;
	@DataDef(length = 100)
	public QCharacter wç43jn;
	@DataDef(length = 100)
	public QCharacter wç43wh;
	@DataDef(length = 100)
	public QCharacter wç43id;
	@DataDef(length = 100)
	public QCharacter wç43de;
	@DataDef(length = 1)
	public QCharacter wç43cd;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * W$43CD and WÇ43CD are distinct constants, one for each of the two separate fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IN35, W$MSOU, W$MSFI, W$MESV, W$NUES, WÇ43NE, W$43TP, W£43TP, W$43CD, W£43CD, WÇ43DB, WÇ43TR, WÇ43CP, WÇ43JN, WÇ43WH, WÇ43ID, WÇ43DE, WÇ43CD }
}
