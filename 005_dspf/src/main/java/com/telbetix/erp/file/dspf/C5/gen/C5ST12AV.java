/*
 * Declares 21 public fields with DataDef sizes and fmt1, a QDisplayFormatWrapper typed by FMT1,
 * whose constants copy the field names upper-cased in declaration order. It shares the nine-field
 * header of C5ST04AV and C5ST11AV.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST12AV {			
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
	    /**
	     * Precision 7 caps w$npag at seven digits, e.g. 9999999, narrower than the nine-digit
	     * w$npag in C5ST04AV; w$pini below uses the same precision.
	     */
	    @DataDef(precision = 7)
		public QDecimal w$npag;
	    @DataDef(length = 10)
		public QCharacter w$eser;
	    @DataDef(length = 1)
		public QCharacter w$nupa;
	    @DataDef(length = 25)
		public QCharacter w£nupa;
	    @DataDef(length = 1)
		public QCharacter w$inte;
	    @DataDef(length = 25)
		public QCharacter w£inte;
	    @DataDef(length = 1)
		public QCharacter w$dats;
	    /**
	     * w£dats is only 10 characters here, where C5ST04AV uses 25.
	     */
	    @DataDef(length = 10)
		public QCharacter w£dats;
	    @DataDef(precision = 7)
		public QDecimal w$pini;
	    @DataDef(length = 76)
		public QCharacter w$mesv;
	    @DataDef(length = 1)
		public QCharacter w$form;
	    @DataDef(length = 15)
		public QCharacter w£form;
	    
	    public QDisplayFormatWrapper<FMT1> fmt1;
	    
	    /**
	     * Constants follow the fields one-for-one, so W$MESV at ordinal 18 matches the nineteenth
	     * field.
	     */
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
	    	W$ESER,
	    	W$NUPA,	    	
	    	W£NUPA,
	    	W$INTE,	    	
	    	W£INTE,
	    	W$DATS,
	    	W£DATS,
	    	W$PINI,
	    	W$MESV,
	    	W$FORM,
	    	W£FORM,
	    }	
}
