/*
 * Declares the fields of one display format, each QCharacter with a fixed length and each QDecimal
 * with a packed precision and scale, and ties them to the fmt1 wrapper through the FMT1 enum. FMT1
 * lists all 27 fields in upper case and in declaration order, so adding, removing or reordering a
 * field needs the same change there to keep the lists matched. The constructor assigns no field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5T0V extends QDisplayWrapper
{
	public TSTM5T0V()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	
	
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
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=3)
	public QCharacter w$5tmg;
	
	@DataDef(length=3)
	public QCharacter w$5ttr;
	
	@DataDef(length=15)
	public QCharacter w$5tcr;
	
	/**
	 * w$5tqt and w$5tqr share precision 11 and scale 3, so each holds at most 8 integer and 3
	 * fractional digits, e.g. 12345678.123.
	 */
	@DataDef(precision=11,scale=3,packed=true)
	public QDecimal w$5tqt;
	
	@DataDef(precision=11,scale=3,packed=true)
	public QDecimal w$5tqr;
	
	/**
	 * Precision 3 with no scale holds whole numbers of at most three digits, up to 999 in
	 * magnitude.
	 */
	@DataDef(precision=3,packed=true)
	public QDecimal w$5tls;
	
	@DataDef(precision=3,packed=true)
	public QDecimal w$5tlv;
	
	@DataDef(precision=3,packed=true)
	public QDecimal w$5tlr;
	
	/**
	 * The four precision-8 decimals from here to w$5tdd hold whole numbers of up to eight digits
	 * each, with no fractional part.
	 */
	@DataDef(precision=8,packed=true)
	public QDecimal w$5tdt;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$5tdi;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$5tdf;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$5tdd;
	
	@DataDef(precision=3,packed=true)
	public QDecimal w$5tlt;
	
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
	@DataDef(length=1)
	public QCharacter w$5t35;
	
	@DataDef(length=1)
	public QCharacter w$5t36;
	
	@DataDef(length=7)
	public QCharacter w$5tms;
	
	@DataDef(length=10)
	public QCharacter w$5tfi;
	
	@DataDef(length=2)
	public QCharacter w$5tcm;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$5TMG,
		W$5TTR,
		W$5TCR,
		W$5TQT,
		W$5TQR,
		W$5TLS,
		W$5TLV,
		W$5TLR,
		W$5TDT,
		W$5TDI,
		W$5TDF,
		W$5TDD,
		W$5TLT,
		W$NUES,
		W$5T35,
		W$5T36,
		W$5TMS,
		W$5TFI,
		W$5TCM,
		W$MESV
	}

}
