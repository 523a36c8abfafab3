/*
 * Holds one display record as eleven public fields sized by @DataDef: fixed-length QCharacter text
 * and packed QDecimal numbers. FMT1 lists the same names, upper-cased and in declaration order,
 * and types the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDSC0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$DSTR,W$DSCR,W$DSMN,W$DSMX,W$MESV,W$NUES,}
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
	@DataDef(length=3)
	public QCharacter w$dstr;
	@DataDef(length=15)
	public QCharacter w$dscr;
	/**
	 * Precision 6 with no scale gives whole numbers of up to six digits, 999999 at most; packed,
	 * six digits plus a sign fit in four bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$dsmn;
	@DataDef(precision=6, packed=true)
	public QDecimal w$dsmx;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
