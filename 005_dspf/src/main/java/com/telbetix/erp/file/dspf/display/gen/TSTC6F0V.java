/*
 * Declares one display record as public buffers whose sizes come from @DataDef, with FMT1 naming
 * the same fields in the same order and fmt1 a QDisplayFormatWrapper over that enum. After the
 * shared nine-field head come ten numbered pairs of three-character fields, then message, flag and
 * count fields. The class has no methods of its own.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6F0V extends QDisplayWrapper {

	/**
	 * Changing this fixed serialization value stops earlier serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant is a field name in upper case, in declaration order; the fp and ff pairs
	 * interleave here exactly as the fields do.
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
		W$FP01,
		W$FF01,
		W$FP02,
		W$FF02,
		W$FP03,
		W$FF03,
		W$FP04,
		W$FF04,
		W$FP05,
		W$FF05,
		W$FP06,
		W$FF06,
		W$FP07,
		W$FF07,
		W$FP08,
		W$FF08,
		W$FP09,
		W$FF09,
		W$FP10,
		W$FF10,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$CMD,
		W$MESV,
		W$NUES
	}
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
	/**
	 * 30 characters here, the narrowest of the four classes for this field and for w£meto.
	 */
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * Ten pairs follow, suffixed 01 to 10, and every member is three characters long; adding an
	 * eleventh pair needs both fields and both constants in matching positions.
	 */
	@DataDef(length=3)
	public QCharacter w$fp01;
	@DataDef(length=3)
	public QCharacter w$ff01;
	@DataDef(length=3)
	public QCharacter w$fp02;
	@DataDef(length=3)
	public QCharacter w$ff02;
	@DataDef(length=3)
	public QCharacter w$fp03;
	@DataDef(length=3)
	public QCharacter w$ff03;
	@DataDef(length=3)
	public QCharacter w$fp04;
	@DataDef(length=3)
	public QCharacter w$ff04;
	@DataDef(length=3)
	public QCharacter w$fp05;
	@DataDef(length=3)
	public QCharacter w$ff05;
	@DataDef(length=3)
	public QCharacter w$fp06;
	@DataDef(length=3)
	public QCharacter w$ff06;
	@DataDef(length=3)
	public QCharacter w$fp07;
	@DataDef(length=3)
	public QCharacter w$ff07;
	@DataDef(length=3)
	public QCharacter w$fp08;
	@DataDef(length=3)
	public QCharacter w$ff08;
	@DataDef(length=3)
	public QCharacter w$fp09;
	@DataDef(length=3)
	public QCharacter w$ff09;
	@DataDef(length=3)
	public QCharacter w$fp10;
	@DataDef(length=3)
	public QCharacter w$ff10;
	/**
	 * Seven characters, the same length as w$cmd below and as w$msou in TSTC6C0V and TSTC6E0V.
	 */
	@DataDef(length=7)
	public QCharacter w$mscd;
	@DataDef(length=10)
	public QCharacter w$msfi;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=7)
	public QCharacter w$cmd;
	/**
	 * 76 characters, matching TSTC6D0V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Six packed digits with no scale attribute, four bytes, declared last both here and in FMT1.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	/**
	 * Bound to this class's FMT1 enum; it has no initializer, so it holds null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
