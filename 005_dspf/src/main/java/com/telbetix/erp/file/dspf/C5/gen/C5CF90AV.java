/*
 * Declares the layout of one display format as public fixed-length character fields, each sized by
 * its @DataDef length. A wrapper field is typed by an enum whose constants name those same fields
 * in declaration order. The class holds no code, so every field, the wrapper included, stays null
 * as Java leaves it until code elsewhere assigns it. Widths belong to this layout only: w$eser is
 * 1 here but 4 in C5CI02AV, and w$mesv is 76 here but 128 in C5CI02AV.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF90AV {
 
	/**
	 * The first four fields, with lengths 15, 10, 10 and 10, recur with the same names and widths
	 * in every other layout in this package.
	 */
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
	@DataDef(length=2)
	public QCharacter w$azie;
	@DataDef(length=31)
	public QCharacter w£azie;
	@DataDef(length=1)
	public QCharacter w$auto;
	@DataDef(length=10)
	public QCharacter w$mess;
	@DataDef(length=31)
	public QCharacter w£mess;
	@DataDef(length=1)
	public QCharacter wçimes;
	@DataDef(length=1)
	public QCharacter wçrali;
	@DataDef(length=1)
	public QCharacter wçgali;
	@DataDef(length=1)
	public QCharacter wçgaar;
	@DataDef(length=3)
	public QCharacter w$font;
	@DataDef(length=31)
	public QCharacter w£font;
	@DataDef(length=15)
	public QCharacter w$cont_edi;
	@DataDef(length=1)
	public QCharacter wçgcon;
	@DataDef(length=15)
	public QCharacter w$cont_£02;
	@DataDef(length=1)
	public QCharacter w$eser;
	@DataDef(length=10)
	public QCharacter w£eser;
	@DataDef(length=1)
	public QCharacter w$star;
	@DataDef(length=10)
	public QCharacter w£star;
	@DataDef(length=1)
	public QCharacter wçvdat;
	@DataDef(length=1)
	public QCharacter w$esea;
	@DataDef(length=10)
	public QCharacter w£esea;
	@DataDef(length=1)
	public QCharacter w$staa;
	@DataDef(length=10)
	public QCharacter w£staa;
	@DataDef(length=10)
	public QCharacter w$dreg;
	@DataDef(length=1)
	public QCharacter w$esec;
	@DataDef(length=10)
	public QCharacter w£esec;
	@DataDef(length=1)
	public QCharacter w$stac;
	@DataDef(length=10)
	public QCharacter w£stac;
	@DataDef(length=1)
	public QCharacter w$c£02;
	@DataDef(length=5)
	public QCharacter w£c£02;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * FMT1 lists all 36 fields above in the same order, so a constant such as W$MESV names the
	 * field w$mesv; a field added or removed here must change the enum as well to keep each
	 * constant matched to a field.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AZIE, W£AZIE, W$AUTO, W$MESS, W£MESS, WÇIMES, WÇRALI, WÇGALI, WÇGAAR, W$FONT, W£FONT, W$CONT_EDI, WÇGCON, W$CONT_£02, W$ESER, W£ESER, W$STAR, W£STAR, WÇVDAT, W$ESEA, W£ESEA, W$STAA, W£STAA, W$DREG, W$ESEC, W£ESEC, W$STAC, W£STAC, W$C£02, W£C£02, W$MESV
	}
}
