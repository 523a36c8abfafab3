/*
 * Declares the fields and record formats of one display layout with thirty-two character fields,
 * each sized by its @DataDef length. Three formats are each a QDisplayFormatWrapper typed by a
 * nested enum. FMT0 names every field, in upper case and in declaration order, while WIN1 and
 * DUMMY name none, so every field here belongs to FMT0 alone. No field or wrapper has an
 * initializer, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC51AV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=36)
	public QCharacter w$inte;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=1)
	public QCharacter w$tpvs;
	
	@DataDef(length=8)
	public QCharacter wçpara;
	
	@DataDef(length=20)
	public QCharacter w£para;
	
	@DataDef(length=1)
	public QCharacter w$para;
	
	@DataDef(length=15)
	public QCharacter w$sdnc;
	
	@DataDef(length=20)
	public QCharacter w£sdnc;
	
	/**
	 * Fields come in runs with ç, £ and $ markers on a shared suffix, such as wçpar1 (8), w£par1
	 * (30) and w$par1 (1). The sizes are set per field, so changing one run does not change the
	 * others.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	
	@DataDef(length=30)
	public QCharacter w£par1;
	
	@DataDef(length=1)
	public QCharacter w$par1;
	
	@DataDef(length=8)
	public QCharacter wçord1;
	
	@DataDef(length=30)
	public QCharacter w£ord1;
	
	@DataDef(length=1)
	public QCharacter w$ord1;
	
	@DataDef(length=8)
	public QCharacter wçval1;
	
	@DataDef(length=30)
	public QCharacter w£val1;
	
	@DataDef(length=1)
	public QCharacter w$s1pe;
	
	@DataDef(length=5)
	public QCharacter w£s1pe;
	
	@DataDef(length=8)
	public QCharacter wçper1;
	
	@DataDef(length=30)
	public QCharacter w£per1;
	
	@DataDef(length=1)
	public QCharacter w$per1;
	
	@DataDef(length=1)
	public QCharacter w$sch1;
	
	@DataDef(length=30)
	public QCharacter w£sch1;
	
	@DataDef(length=1)
	public QCharacter w$scdc;
	
	@DataDef(length=50)
	public QCharacter w$ints;
	
	@DataDef(length=10)
	public QCharacter w$clut;
	
	@DataDef(length=30)
	public QCharacter w£clut;
	
	/**
	 * At 76 characters this is the widest field here. Other classes in this package declare w$mesv
	 * with 70, 50 or 55, so its width is per class.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * Constants must spell the field names in upper case, including £, $ and ç, because matching
	 * spelling is the only link between a constant and its field. A field with no constant here is
	 * in no format.
	 */
	public static enum FMT0 { 
		£RASDI, 
		W$INTE, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$TPVS, 
		WÇPARA, 
		W£PARA, 
		W$PARA, 
		W$SDNC, 
		W£SDNC, 
		WÇPAR1, 
		W£PAR1, 
		W$PAR1, 
		WÇORD1, 
		W£ORD1, 
		W$ORD1, 
		WÇVAL1, 
		W£VAL1, 
		W$S1PE, 
		W£S1PE, 
		WÇPER1, 
		W£PER1, 
		W$PER1, 
		W$SCH1, 
		W£SCH1, 
		W$SCDC, 
		W$INTS, 
		W$CLUT, 
		W£CLUT, 
		W$MESV, ;
	}
	
	/**
	 * WIN1 and DUMMY have no constants, so their wrappers carry formats that name no field of this
	 * class.
	 */
	public static enum WIN1 {
	}
	
	public static enum DUMMY {
	}
	

}
