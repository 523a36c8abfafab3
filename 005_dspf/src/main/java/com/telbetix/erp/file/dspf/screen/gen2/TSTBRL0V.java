/*
 * Declares the fields of a display record format, sized by @DataDef, with a QDisplayFormatWrapper
 * typed by FMT1, whose constants list the same fields in the same order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRL0V {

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
	@DataDef(length = 3)
	public QCharacter w$brst;
	@DataDef(length = 2)
	public QCharacter w$brss;
	@DataDef(length = 15)
	public QCharacter w$brel;
	@DataDef(length = 30)
	public QCharacter w$brde;
	@DataDef(length = 50)
	public QCharacter w$brl1;
	@DataDef(length = 50)
	public QCharacter w$brl2;
	@DataDef(length = 1)
	public QCharacter w$letd;
	/**
	 * w$nues sits before w$br35 here, unlike TSTBRJ0V and TSTBRR0V where the br fields come first,
	 * and FMT1 follows this order.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$br35;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$BRST,W$BRSS,W$BREL,W$BRDE,W$BRL1,W$BRL2,W$LETD,W$NUES,W$BR35,W$MESV
	};
	
};
