/*
 * Declares the fields of one display record with their @DataDef widths, using QCharacter for text
 * and a packed QDecimal for w$nues. The same twenty fields are listed as FMT1 constants, in
 * declaration order, for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIIR0V extends QDisplayWrapper {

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
	
	@DataDef(length = 30)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 30)	
	public QCharacter w£meto;
	
	@DataDef(length = 10)	
	public QCharacter w$iram;
	
	@DataDef(length = 10)	
	public QCharacter w$irco;
	
	@DataDef(length = 15)	
	public QCharacter w$irnr;
	
	/**
	 * 30 characters, against 35 for the field of the same name in TSTILO0V.
	 */
	@DataDef(length = 30)	
	public QCharacter w$desc;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	/**
	 * Seven characters and then ten, the widths TSTIH50V gives w$msgc and w$msgf, placed here
	 * before the two one-character fields.
	 */
	@DataDef(length = 7)	
	public QCharacter w$irms;
	
	@DataDef(length = 10)	
	public QCharacter w$irfi;
	
	@DataDef(length = 2)	
	public QCharacter w$ircm;
	
	@DataDef(length = 1)	
	public QCharacter w$in35;
	
	@DataDef(length = 1)	
	public QCharacter w$in36;
	
	@DataDef(length = 76)	
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Twenty constants matching the fields above; a field added without a constant here has no
	 * FMT1 name.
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
		W$IRAM,
		W$IRCO,
		W$IRNR,
		W$DESC,
		W$NUES,
		W$IRMS,
		W$IRFI,
		W$IRCM,
		W$IN35,
		W$IN36,
		W$MESV
		}
}
