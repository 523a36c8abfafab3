/*
 * Declares public fixed-size fields for a QDisplayWrapper subclass, each sized by @DataDef
 * (QCharacter fields by length, packed QDecimal fields by precision and scale), which after a
 * shared header fall into four blocks, each closed by a one-character w$funN and w$sorN pair.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUL0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * Together with £rasdi above, the first five fields make a 53-character header (15 + 10 + 10 +
	 * 10 + 8), and the other five classes here declare it with the same names, lengths and order.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * The w$clie block is a 6-character value, two 1-character fields, a 35-character field and
	 * five 6-character ££ fields, and the w$forn block below has exactly the same layout.
	 */
	@DataDef(length = 6)
	public QCharacter w$clie;

	@DataDef(length = 1)
	public QCharacter w$cl35;

	@DataDef(length = 1)
	public QCharacter w$cl36;

	@DataDef(length = 35)
	public QCharacter w$dscl;

	@DataDef(length = 6)
	public QCharacter ££agcl;

	@DataDef(length = 6)
	public QCharacter ££zncl;

	@DataDef(length = 6)
	public QCharacter ££nzcl;

	@DataDef(length = 6)
	public QCharacter ££ctcl;

	@DataDef(length = 6)
	public QCharacter ££tpcl;

	@DataDef(length = 1)
	public QCharacter w$fun1;

	@DataDef(length = 1)
	public QCharacter w$sor1;

	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 1)
	public QCharacter w$ar35;

	@DataDef(length = 1)
	public QCharacter w$ar36;

	@DataDef(length = 35)
	public QCharacter w$dsar;

	@DataDef(length = 2)
	public QCharacter ££umar;

	@DataDef(length = 1)
	public QCharacter ££tpar;

	@DataDef(length = 6)
	public QCharacter ££pnar;

	@DataDef(length = 6)
	public QCharacter ££clar;

	@DataDef(length = 6)
	public QCharacter ££ccar;

	@DataDef(length = 1)
	public QCharacter ££caar;

	@DataDef(length = 20)
	public QCharacter ££diar;

	@DataDef(length = 6)
	public QCharacter ££grar;

	/**
	 * Precision 12 with scale 5 leaves 7 integer digits and 5 decimals, so the largest magnitude
	 * is 9999999.99999, and w$volu below has the same shape.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal w$peso;

	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal w$volu;

	@DataDef(length = 1)
	public QCharacter w$fun2;

	@DataDef(length = 1)
	public QCharacter w$sor2;

	@DataDef(length = 6)
	public QCharacter w$forn;

	@DataDef(length = 1)
	public QCharacter w$fo35;

	@DataDef(length = 1)
	public QCharacter w$fo36;

	@DataDef(length = 35)
	public QCharacter w$dsfo;

	@DataDef(length = 6)
	public QCharacter ££agfo;

	@DataDef(length = 6)
	public QCharacter ££znfo;

	@DataDef(length = 6)
	public QCharacter ££nzfo;

	@DataDef(length = 6)
	public QCharacter ££ctfo;

	@DataDef(length = 6)
	public QCharacter ££tpfo;

	@DataDef(length = 1)
	public QCharacter w$fun3;

	@DataDef(length = 1)
	public QCharacter w$sor3;

	@DataDef(length = 12)
	public QCharacter w$cpdc;

	@DataDef(length = 1)
	public QCharacter w$pc35;

	@DataDef(length = 1)
	public QCharacter w$pc36;

	@DataDef(length = 35)
	public QCharacter w$dspc;

	@DataDef(length = 1)
	public QCharacter w$fun4;

	@DataDef(length = 1)
	public QCharacter w$sor4;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * Each constant is a field name in upper case, listed in declaration order, so adding,
	 * removing or moving a field above calls for the same change here to keep the two lists
	 * matched.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CLIE, W$CL35, W$CL36, W$DSCL, ££AGCL, ££ZNCL, ££NZCL, ££CTCL, ££TPCL, W$FUN1, W$SOR1, W$COAR, W$AR35, W$AR36, W$DSAR, ££UMAR, ££TPAR, ££PNAR, ££CLAR, ££CCAR, ££CAAR, ££DIAR, ££GRAR, W$PESO, W$VOLU, W$FUN2, W$SOR2, W$FORN, W$FO35, W$FO36, W$DSFO, ££AGFO, ££ZNFO, ££NZFO, ££CTFO, ££TPFO, W$FUN3, W$SOR3, W$CPDC, W$PC35, W$PC36, W$DSPC, W$FUN4, W$SOR4, W$MESV, W$NUES
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
