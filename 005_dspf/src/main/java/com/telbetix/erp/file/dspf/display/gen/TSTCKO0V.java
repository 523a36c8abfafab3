/*
 * Lays out another display record on QDisplayWrapper: twenty-two QCharacter fields and two packed
 * QDecimal fields, sized by DataDef. FMT1 lists all twenty-four fields in declaration order,
 * upper-cased, for the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCKO0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CKOL, W£CKOL,
		W$CKOT, W£CKOT, W$CKON, W£CKON, W$CKOM, W£CKOM, W$CKOR, W$CKOD, W$MEMB, W$LIBR, W$NUES, W$MESV, $CKOA}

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
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$ckol;
	@DataDef(length=35)
	public QCharacter w£ckol;
	@DataDef(length=7)
	public QCharacter w$ckot;
	@DataDef(length=35)
	public QCharacter w£ckot;
	@DataDef(length=10)
	public QCharacter w$ckon;
	@DataDef(length=35)
	public QCharacter w£ckon;
	@DataDef(length=10)
	public QCharacter w$ckom;
	@DataDef(length=35)
	public QCharacter w£ckom;
	/**
	 * Precision 1 packed: one digit and its sign nibble fit in a single byte, so this field holds
	 * a one-digit number.
	 */
	@DataDef(precision=1, packed=true)
	public QDecimal w$ckor;
	@DataDef(length=50)
	public QCharacter w$ckod;
	@DataDef(length=10)
	public QCharacter w$memb;
	@DataDef(length=10)
	public QCharacter w$libr;
	/**
	 * Same packed precision 6, four bytes, as w$nues in the other wrappers of this package.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Unlike the other fields, this name has no leading w; its constant $CKOA is the last in FMT1,
	 * matching its place here.
	 */
	@DataDef(length=45)
	public QCharacter $ckoa;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
