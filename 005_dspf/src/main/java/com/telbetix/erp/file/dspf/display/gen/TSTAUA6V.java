/*
 * Describes one display format as public fixed-width fields on a QDisplayWrapper. Each character
 * field's @DataDef gives its width, and the one decimal field gives a packed digit count. FMT1
 * repeats every field name in upper case and in declaration order, and it types fmt1. The first
 * nine fields, with widths 15, 10, 10, 10, 8, 10, 30, 10 and 30, open every display class in this
 * package.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAUA6V extends QDisplayWrapper {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$uaut;

	@DataDef(length = 30)
	public QCharacter w£uaut;

	@DataDef(length = 10)
	public QCharacter w$uaca;

	@DataDef(length = 30)
	public QCharacter w£uaca;

	@DataDef(length = 2)
	public QCharacter w$uatp;

	@DataDef(length = 30)
	public QCharacter w£uatp;

	@DataDef(length = 10)
	public QCharacter w$uapa;

	@DataDef(length = 30)
	public QCharacter w£uapa;

	@DataDef(length = 15)
	public QCharacter w$uacd;

	@DataDef(length = 30)
	public QCharacter w£uacd;

	@DataDef(length = 15)
	public QCharacter w$uaat;

	@DataDef(length = 30)
	public QCharacter w£uaat;

	/**
	 * At 256 characters this is the widest field here, yet its companion w£uava stays at 30 like
	 * the other paired fields.
	 */
	@DataDef(length = 256)
	public QCharacter w$uava;

	@DataDef(length = 30)
	public QCharacter w£uava;

	@DataDef(length = 20)
	public QCharacter $auasa;

	@DataDef(length = 1)
	public QCharacter $aualv;

	/**
	 * Six-digit packed decimal with no scale set in the annotation; in packed form six digits plus
	 * a sign nibble make seven nibbles, rounded up to four bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$uams;

	@DataDef(length = 10)
	public QCharacter w$uafi;

	@DataDef(length = 2)
	public QCharacter w$uacm;

	@DataDef(length = 1)
	public QCharacter w$ua35;

	@DataDef(length = 1)
	public QCharacter w$ua36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// ------------------
	// [ DISPLAY FORMAT ]
	// ------------------

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Has 32 constants, one for each field above, so adding or renaming a field needs the matching
	 * constant here to keep the two lists aligned.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$UAUT,
		W£UAUT, W$UACA, W£UACA, W$UATP, W£UATP, W$UAPA, W£UAPA, W$UACD, W£UACD, W$UAAT,
		W£UAAT, W$UAVA, W£UAVA, $AUASA, $AUALV, W$NUES, W$UAMS, W$UAFI, W$UACM, W$UA35,
		W$UA36, W$MESV
	}

}
