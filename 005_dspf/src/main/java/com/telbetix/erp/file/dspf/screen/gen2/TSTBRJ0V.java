/*
 * Declares the fields of a display record format with their @DataDef sizes and a
 * QDisplayFormatWrapper typed by the FMT1 enum, which lists them in the same order. Here w$risc is
 * 8 characters, not the 15 it has in TSTBRI0V.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRJ0V {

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
	@DataDef(length = 1)
	public QCharacter w$cond;
	/**
	 * w$cont is 51 characters here, while TSTBRR0V declares a field of the same name with 50.
	 */
	@DataDef(length = 51)
	public QCharacter w$cont;
	@DataDef(length = 1)
	public QCharacter w$br35;
	@DataDef(length = 1)
	public QCharacter w$br36;
	@DataDef(length = 7)
	public QCharacter w$brms;
	@DataDef(length = 10)
	public QCharacter w$brfi;
	@DataDef(length = 2)
	public QCharacter w$brcm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Order matches the fields above: the four £ fields, then w$risc, then the rest down to
	 * w$mesv.
	 */
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$COND,W$CONT,W$BR35,W$BR36,W$BRMS,W$BRFI,W$BRCM,W$NUES,W$MESV
	};
	
};
