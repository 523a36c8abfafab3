/*
 * Describes one display format, FMT0, as public QCharacter fields sized by @DataDef lengths. The
 * FMT0 enum repeats the field names in upper case and in declaration order. The fmt0 wrapper is
 * typed by that enum, so the format and its field list go together.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRLEA00V {

	/**
	 * Constants must stay one-to-one with the fields below. This format and its wrapper are
	 * numbered 0, not 1 as in BRIN05AV and BRIN05TV.
	 */
	public static enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TICN, W$ENTE, W£ENTE, WÇPAR2, W$PAR2,
		W$ARTI, W£ARTI, WÇPAR1, W$PAR1, WÇORD1, W£ORD1, W$ORD1, W$MODA, W$FORX, W£FORX, W$MESV, W$SCEN
	}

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

	@DataDef(length = 50)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 50)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$ticn;

	@DataDef(length = 15)
	public QCharacter w$ente;

	@DataDef(length = 15)
	public QCharacter w£ente;

	@DataDef(length = 8)
	public QCharacter wçpar2;

	@DataDef(length = 1)
	public QCharacter w$par2;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 1)
	public QCharacter w$par1;

	@DataDef(length = 8)
	public QCharacter wçord1;

	@DataDef(length = 30)
	public QCharacter w£ord1;

	@DataDef(length = 1)
	public QCharacter w$ord1;

	@DataDef(length = 1)
	public QCharacter w$moda;

	@DataDef(length = 2)
	public QCharacter w$forx;

	@DataDef(length = 35)
	public QCharacter w£forx;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * This field is declared after w$mesv, matching its last position in FMT0, so the order of the
	 * two lists is kept.
	 */
	@DataDef(length = 15)
	public QCharacter w$scen;

	public QDisplayFormatWrapper<BRLEA00V.FMT0> fmt0;

}
