/*
 * Lays out the fields of one display record format as @DataDef-annotated fixed-length text and
 * packed-decimal fields. The nested FMT1 enum lists them by upper-cased name in declaration order,
 * and the layout opens with the same four 45-character leading fields as TSTBAR0V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRC0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * There are 21 constants, one per data field in declaration order. Names without a $ or £,
	 * such as WBRCFU, still match their fields exactly once upper-cased.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WBRCFU,
		W£FUNZ,
		WBRCME,
		W£METO,
		WBRCAR,
		W£BRCA,
		WBRCMD,
		W£BRCM,
		WBRCCF,
		WBRCNO,
		WBRCMS,
		WBRCFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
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
	public QCharacter wbrcfu;

	/**
	 * Every £ text field in this class is 30 characters, where TSTBAR0V gives w£funz and w£meto
	 * 35.
	 */
	@DataDef (length=30)
	public QCharacter w£funz;

	@DataDef (length=10)
	public QCharacter wbrcme;

	@DataDef (length=30)
	public QCharacter w£meto;

	@DataDef (length=15)
	public QCharacter wbrcar;

	@DataDef (length=30)
	public QCharacter w£brca;

	@DataDef (length=5)
	public QCharacter wbrcmd;

	@DataDef (length=30)
	public QCharacter w£brcm;

	@DataDef (length=20)
	public QCharacter wbrccf;

	@DataDef (length=30)
	public QCharacter wbrcno;

	@DataDef (length=7)
	public QCharacter wbrcms;

	@DataDef (length=10)
	public QCharacter wbrcfi;

	@DataDef (length=1)
	public QCharacter w$in35;

	@DataDef (length=1)
	public QCharacter w$in36;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * Left null here and typed by FMT1, so it is bound to the constant list above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
