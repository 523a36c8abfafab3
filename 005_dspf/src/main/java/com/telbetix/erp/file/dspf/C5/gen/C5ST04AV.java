/*
 * Declares 28 public fields: QCharacter values sized by DataDef length and two nine-digit QDecimal
 * values, together with fmt1, a QDisplayFormatWrapper typed by FMT1. FMT1 repeats every field name
 * upper-cased in declaration order. The first nine fields match the header of C5ST03AV in name and
 * length, except that £titol is absent.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST04AV {
		@DataDef(length = 15)
		public QCharacter £rasdi;
	    @DataDef(length = 10)
		public QCharacter £pdsnp;
	    @DataDef(length = 2)
		public QCharacter £g00az;
	    @DataDef(length = 3)
		public QCharacter £g00dv;
	    @DataDef(length = 22)
		public QCharacter £g00de;
	    @DataDef(length = 4)
		public QCharacter £g00es;
	    @DataDef(length = 10)
		public QCharacter £pdsjn;
	    @DataDef(length = 10)
		public QCharacter £pdsnu;
	    @DataDef(length = 8)
		public QCharacter w$risc;
	    @DataDef(precision = 9)
		public QDecimal w$npag;
	    @DataDef(length = 25)
		public QCharacter wçperi;
	    @DataDef(length = 2)
		public QCharacter w$mese;
	    @DataDef(length = 4)
		public QCharacter w$anno;
	    @DataDef(length = 35)
		public QCharacter w£peri;
	    @DataDef(length = 1)
		public QCharacter w$dats;
	    @DataDef(length = 25)
		public QCharacter w£dats;
	    @DataDef(length = 1)
		public QCharacter w$tsta;
	    @DataDef(length = 25)
		public QCharacter w£tsta;
	    /**
	     * The suffix starts with a digit, which Java allows after the leading w$, and the enum
	     * spells it W$5REG.
	     */
	    @DataDef(length = 3)
		public QCharacter w$5reg;
	    @DataDef(length = 35)
		public QCharacter w£5reg;
	    @DataDef(length = 1)
		public QCharacter w$anco;
	    @DataDef(length = 25)
		public QCharacter w£anco;
	    @DataDef(length = 1)
		public QCharacter w$nupa;
	    @DataDef(length = 25)
		public QCharacter w£nupa;
	    /**
	     * w$pini has precision 9 like w$npag, so both hold up to nine digits, e.g. 123456789.
	     */
	    @DataDef(precision = 9)
		public QDecimal w$pini;
	    /**
	     * w$mesv comes before the w$form pair rather than last, and FMT1 keeps that position,
	     * putting W$MESV at ordinal 25.
	     */
	    @DataDef(length = 76)
		public QCharacter w$mesv;
	    @DataDef(length = 1)
		public QCharacter w$form;
	    @DataDef(length = 25)
		public QCharacter w£form;
	    
	    public QDisplayFormatWrapper<FMT1> fmt1;
	    
	    public enum FMT1{
	    	£RASDI,
	    	£PDSNP,
	    	£G00AZ,
	    	£G00DV,
	    	£G00DE,
	    	£G00ES,
	    	£PDSJN,
	    	£PDSNU,
	    	W$RISC,
	    	W$NPAG,
	    	WÇPERI,
	    	W$MESE,
	    	W$ANNO,
	    	W£PERI,
	    	W$DATS,
	    	W£DATS,
	    	W$TSTA,
	    	W£TSTA,
	    	W$5REG,
	    	W£5REG,
	    	W$ANCO,
	    	W£ANCO,
	    	W$NUPA,
	    	W£NUPA,
	    	W$PINI,
	    	W$MESV,
	    	W$FORM,
	    	W£FORM
	    }			
}
