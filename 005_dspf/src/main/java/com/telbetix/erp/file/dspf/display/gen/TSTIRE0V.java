/*
 * Declares the display record TSTIRE0V. After the nine common leading fields come groups of 10- or
 * 15-character fields, each closed by a 35-character £ field (w£titr, w£cotr, w£catr). Then come
 * w$otsc, three names ending in $, and the shared w$in35, w$in36, w$nues and w$mesv. Every field
 * is a public @DataDef member of the QDisplayWrapper and is listed again, upper-cased, in the FMT1
 * enum used by fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRE0V extends QDisplayWrapper {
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
	@DataDef(length = 10)
	public QCharacter w$titr;
	@DataDef(length = 35)
	public QCharacter w£titr;
	/**
	 * wçcotr and w$cotr are both 15 characters and differ only in ç versus $, so mistyping one
	 * still compiles and touches the other field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcotr;
	@DataDef(length = 15)
	public QCharacter w$cotr;
	@DataDef(length = 35)
	public QCharacter w£cotr;
	@DataDef(length = 15)
	public QCharacter wçcatr;
	@DataDef(length = 15)
	public QCharacter w$catr;
	@DataDef(length = 35)
	public QCharacter w£catr;
	@DataDef(length = 1)
	public QCharacter w$otsc;
	/**
	 * These three names end in $ rather than starting with w$, and the enum keeps them as IREMS$,
	 * IREFI$ and IRECM$.
	 */
	@DataDef(length = 7)
	public QCharacter irems$;
	@DataDef(length = 10)
	public QCharacter irefi$;
	@DataDef(length = 2)
	public QCharacter irecm$;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1
	{
		/**
		 * Upper-casing turns ç into Ç, so WÇCOTR and WÇCATR are the constants for wçcotr and
		 * wçcatr.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TITR, W£TITR, WÇCOTR, W$COTR,
		W£COTR, WÇCATR, W$CATR, W£CATR, W$OTSC, IREMS$, IREFI$, IRECM$, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
