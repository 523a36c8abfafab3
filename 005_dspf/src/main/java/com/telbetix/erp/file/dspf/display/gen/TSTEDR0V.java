/*
 * Holds one display record as twenty-one public fields sized by @DataDef. FMT1 repeats their
 * names, upper-cased and in declaration order, and types the fmt1 format wrapper. Text fields are
 * fixed-length QCharacter values, and w$nrec and w$nues are packed whole numbers.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEDR0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$NREC,W$EDMM,W£EDMM,W$COND,W$DARE,EDR35$,
	EDR36$,EDRMS$,
	EDRFI$,EDRCM$,W$MESV,W$NUES,}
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
	/**
	 * Each code field is followed by a longer £ field with the same stem: 10 against 35 characters
	 * for funz and meto, and 15 against 30 for edmm.
	 */
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	/**
	 * Precision 9 with no scale gives whole numbers up to 999999999, which take five bytes packed.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrec;
	@DataDef(length=15)
	public QCharacter w$edmm;
	@DataDef(length=30)
	public QCharacter w£edmm;
	@DataDef(length=1)
	public QCharacter w$cond;
	@DataDef(length=1)
	public QCharacter w$dare;
	/**
	 * After the one-character edr35$ and edr36$ come edrms$ (7), edrfi$ (10) and edrcm$ (2), the
	 * same lengths as w$5fms, w$5ffi and w$5fcm in TSTFIL0V.
	 */
	@DataDef(length=1)
	public QCharacter edr35$;
	@DataDef(length=1)
	public QCharacter edr36$;
	@DataDef(length=7)
	public QCharacter edrms$;
	@DataDef(length=10)
	public QCharacter edrfi$;
	@DataDef(length=2)
	public QCharacter edrcm$;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
