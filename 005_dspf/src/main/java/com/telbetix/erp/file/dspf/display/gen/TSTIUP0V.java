/*
 * Thirty-one fields describe this record. All are fixed-length character fields except the
 * six-digit packed w$nues. FMT1 repeats the thirty-one names in declaration order and is the type
 * argument of fmt1. As in TSTIUT0V, w£funz and w£meto take 35 characters rather than the 30 used
 * in the other siblings that declare them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIUP0V extends QDisplayWrapper {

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
	@DataDef(length = 15)
	public QCharacter $upicd;
	@DataDef(length = 15)
	public QCharacter $upocd;
	@DataDef(length = 35)
	public QCharacter $upode;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * At 130 characters, w$mesv matches the one in TSTIUT0V and is the widest w$mesv in this
	 * package.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * The $upou fields and $upolv come after w$mesv rather than beside $upicd, $upocd and $upode.
	 * The enum keeps the same placement, so each constant's position still matches its field.
	 */
	@DataDef(length = 10)
	public QCharacter $upoua;
	@DataDef(length = 10)
	public QCharacter $upoum;
	@DataDef(length = 10)
	public QCharacter $upouc;
	@DataDef(length = 1)
	public QCharacter $upous;
	@DataDef(length = 10)
	public QCharacter $upouw;
	@DataDef(length = 1)
	public QCharacter $upout;
	@DataDef(length = 1)
	public QCharacter $upouu;
	@DataDef(length = 3)
	public QCharacter $upoub;
	@DataDef(length = 15)
	public QCharacter $upoud;
	@DataDef(length = 2)
	public QCharacter $upoue;
	@DataDef(length = 3)
	public QCharacter $upouf;
	@DataDef(length = 3)
	public QCharacter $upoup;
	@DataDef(length = 1)
	public QCharacter $upolv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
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
		$UPICD,
		$UPOCD,
		$UPODE,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$NUES,
		W$MESV,
		$UPOUA,
		$UPOUM,
		$UPOUC,
		$UPOUS,
		$UPOUW,
		$UPOUT,
		$UPOUU,
		$UPOUB,
		$UPOUD,
		$UPOUE,
		$UPOUF,
		$UPOUP,
		$UPOLV,
		}

}
