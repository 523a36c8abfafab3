/*
 * Declares the fields of a display record format with @DataDef sizes, plus a QDisplayFormatWrapper
 * typed by FMT1, whose constants repeat those fields in the same order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRR0V {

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
	@DataDef(length = 10)
	public QCharacter w$tipo;
	@DataDef(length = 50)
	public QCharacter w$cont;
	/**
	 * w$dati is 60 characters here but a single character in TSTBRI0V, so fields with the same
	 * name are sized per class.
	 */
	@DataDef(length = 60)
	public QCharacter w$dati;
	@DataDef(length = 1)
	public QCharacter w$deou;
	/**
	 * w$br35, w$br36, w$brms, w$brfi and w$brcm have the same sizes here (1, 1, 7, 10 and 2) as in
	 * TSTBRJ0V.
	 */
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
	
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$COND,W$TIPO,W$CONT,W$DATI,W$DEOU,W$BR35,W$BR36,W$BRMS,W$BRFI,W$BRCM,W$NUES,W$MESV
	};
	
};
