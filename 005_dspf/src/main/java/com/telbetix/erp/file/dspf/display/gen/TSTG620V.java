/*
 * Defines a small display format of 11 values as public QCharacter and packed QDecimal fields of a
 * QDisplayWrapper subclass, with the FMT1 enum naming each field upper-cased in declaration order
 * and fmt1 typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG620V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$G62I, W$G62L, W$G62S, W$62O, W$NUES, W$MESV}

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
	@DataDef(length = 15)
	public QCharacter w$g62i;
	/**
	 * Packed with precision 2: at most two digits, which with the sign half-byte round up to two
	 * bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$g62l;
	@DataDef(length = 1)
	public QCharacter w$g62s;
	@DataDef(length = 15)
	public QCharacter w$62o;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
