/*
 * Declares the field layout of one display record format through @DataDef lengths and packed
 * precisions, with no methods of its own. FMT1 mirrors the fields one to one by upper-cased name
 * and in declaration order. w$nues and w$mesv sit in the middle of both lists here rather than at
 * the end.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRE0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The 33 constants follow the fields exactly, so W$NUES and W$MESV come right after W£BRECD,
	 * as their fields do.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$BRETP,
		W£BRETP,
		W$BRECD,
		W£BRECD,
		W$NUES,
		W$MESV,
		W$BRESC,
		W£BRESC,
		W$BREDS,
		W$BRERR,
		W$BRECA,
		W£BRECA,
		W$BRECS,
		W$BRECC,
		W$BREMO,
		W£BREMO,
		£BREFI,
		£BREMS,
		£BRE35,
		£BRE36,
		W$BREFC,
		W£BREFC,
		W$BREFN,
		W$BREFE
	}

	@DataDef (length=15)
	public QCharacter £rasdi;

	@DataDef (length=10)
	public QCharacter £pdsnp;

	@DataDef (length=10)
	public QCharacter £pdsjn;

	@DataDef (length=10)
	public QCharacter £pdsnu;

	@DataDef (length=8)
	public QCharacter w$risc;

	@DataDef (length=10)
	public QCharacter w$funz;

	@DataDef (length=30)
	public QCharacter w£funz;

	@DataDef (length=10)
	public QCharacter w$meto;

	@DataDef (length=30)
	public QCharacter w£meto;

	@DataDef (length=12)
	public QCharacter w$bretp;

	@DataDef (length=30)
	public QCharacter w£bretp;

	@DataDef (length=15)
	public QCharacter w$brecd;

	@DataDef (length=30)
	public QCharacter w£brecd;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=76)
	public QCharacter w$mesv;

	@DataDef (length=15)
	public QCharacter w$bresc;

	@DataDef (length=30)
	public QCharacter w£bresc;

	@DataDef (length=1)
	public QCharacter w$breds;

	@DataDef (length=1)
	public QCharacter w$brerr;

	@DataDef (length=3)
	public QCharacter w$breca;

	@DataDef (length=30)
	public QCharacter w£breca;

	@DataDef (length=1)
	public QCharacter w$brecs;

	@DataDef (length=1)
	public QCharacter w$brecc;

	@DataDef (length=2)
	public QCharacter w$bremo;

	@DataDef (length=30)
	public QCharacter w£bremo;

	/**
	 * This block uses a £ prefix where its neighbours use w$, and the enum carries the same
	 * prefixes (£BREFI to £BRE36).
	 */
	@DataDef (length=10)
	public QCharacter £brefi;

	@DataDef (length=7)
	public QCharacter £brems;

	@DataDef (length=1)
	public QCharacter £bre35;

	@DataDef (length=1)
	public QCharacter £bre36;

	@DataDef (length=10)
	public QCharacter w$brefc;

	@DataDef (length=30)
	public QCharacter w£brefc;

	/**
	 * At precision 15 with scale 2, packed, 15 digits plus a sign fill 8 bytes: 13 digits before
	 * the decimal point and 2 after. The largest magnitude is therefore 9999999999999.99.
	 */
	@DataDef (precision=15, scale=2, packed=true)
	public QDecimal w$brefn;

	@DataDef (length=50)
	public QCharacter w$brefe;

	/**
	 * Not initialized, so null until assigned elsewhere. Its type argument is the FMT1 enum above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
