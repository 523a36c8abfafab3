/*
 * Declares the largest field set of this group as annotated public buffers mirrored in order by
 * FMT1 for the fmt1 wrapper. Seven code fields of 2, 10 or 15 characters each come right before a
 * 35-character field of the same name, with $ replaced by £ (prog, funz, meto, tipo, para, liin,
 * lifi).
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG600V {
	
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
	public QCharacter w$prog;
	
	@DataDef(length = 35)
	public QCharacter w£prog;
	
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	@DataDef(length = 2)
	public QCharacter w$tipo;
	
	@DataDef(length = 35)
	public QCharacter w£tipo;
	
	@DataDef(length = 10)
	public QCharacter w$para;
	
	@DataDef(length = 35)
	public QCharacter w£para;
	
	@DataDef(length = 15)
	public QCharacter w$liin;
	
	@DataDef(length = 35)
	public QCharacter w£liin;
	
	@DataDef(length = 15)
	public QCharacter w$lifi;
	
	@DataDef(length = 35)
	public QCharacter w£lifi;
	
	/**
	 * w$nuel and wunuel both take precision 3, so each holds up to three digits. wunuel has no $,
	 * and its constant WUNUEL keeps that spelling.
	 */
	@DataDef(precision = 3)
	public QDecimal w$nuel;
	
	@DataDef(length = 1)
	public QCharacter w$filt;
	
	@DataDef(length = 1)
	public QCharacter w$ordi;
	
	@DataDef(length = 100)
	public QCharacter w$libe;
	
	@DataDef(length = 1)
	public QCharacter w$sch1;
	
	@DataDef(precision = 3)
	public QDecimal wunuel;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	
	@DataDef(length = 1)
	public QCharacter w$in36;
	
	@DataDef(length = 7)
	public QCharacter w$cdms;
	
	@DataDef(length = 10)
	public QCharacter w$fims;
	
	/**
	 * At 118 characters, this w$mesv is longer than the 76 used by every other record class here.
	 */
	@DataDef(length = 118)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There are 31 constants, matching the 31 fields declared above fmt1.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PROG,
		W£PROG,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIPO,
		W£TIPO,
		W$PARA,
		W£PARA,
		W$LIIN,
		W£LIIN,
		W$LIFI,
		W£LIFI,
		W$NUEL,
		W$FILT,
		W$ORDI,
		W$LIBE,
		W$SCH1,
		WUNUEL,
		W$NUES,
		W$IN35,
		W$IN36,
		W$CDMS,
		W$FIMS,
		W$MESV };

}
