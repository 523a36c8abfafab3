/*
 * Declares a display-format record: public fixed-length character fields and one decimal field,
 * each sized by its @DataDef annotation, plus a QDisplayFormatWrapper keyed by the nested FMT1
 * enum. FMT1 lists every field name upper-cased, in the same order as the fields are declared, so
 * adding, removing or reordering a field means making the same change in FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5C0V {
	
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
	
	@DataDef(length=35)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=35)
	public QCharacter w£meto;
	
	@DataDef(length=12)
	public QCharacter w$tpor;
	
	@DataDef(length=35)
	public QCharacter w£tpor;
	
	@DataDef(length=15)
	public QCharacter w$cdor;
	
	@DataDef(length=35)
	public QCharacter w£cdor;
	
	@DataDef(length=5)
	public QCharacter w$rata;
	
	@DataDef(length=3)
	public QCharacter w$caus;
	
	@DataDef(length=35)
	public QCharacter w£caus;
	
	@DataDef(length=12)
	public QCharacter w$tpo2;
	
	@DataDef(length=35)
	public QCharacter w£tpo2;
	
	@DataDef(length=15)
	public QCharacter w$cdo2;
	
	@DataDef(length=35)
	public QCharacter w£cdo2;
	
	@DataDef(length=3)
	public QCharacter w$cau2;
	
	@DataDef(length=35)
	public QCharacter w£cau2;
	
	@DataDef(length=7)
	public QCharacter w$c5ms;
	
	@DataDef(length=10)
	public QCharacter w$c5fi;
	
	@DataDef(length=2)
	public QCharacter w$c5cm;
	
	@DataDef(length=1)
	public QCharacter w$fu35;
	
	@DataDef(length=1)
	public QCharacter w$fu36;
	
	/**
	 * The only QDecimal field; it gives precision 6 and no scale, while every other field is a
	 * QCharacter sized by length.
	 */
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	/**
	 * At 76 characters this is the widest field in the record.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Wrapper
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Twenty-nine constants, one per field above, in declaration order.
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
		W$TPOR, 
		W£TPOR,
		W$CDOR, 
		W£CDOR, 
		W$RATA, 
		W$CAUS, 
		W£CAUS, 
		W$TPO2, 
		W£TPO2,
		W$CDO2, 
		W£CDO2, 
		W$CAU2, 
		W£CAU2, 
		W$C5MS, 
		W$C5FI, 
		W$C5CM,
		W$FU35, 
		W$FU36, 
		W$NUES, 
		W$MESV
	}

}
