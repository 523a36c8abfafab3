package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM51AV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 36)
	public QCharacter w$inte;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 1)
	public QCharacter w$tpvs;
	
	/**
	 * wçpara is 8 characters long and w£para is 20, shorter than the 30 of the numbered £ fields
	 * below.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;
	
	@DataDef(length = 20)
	public QCharacter w£para;
	
	@DataDef(length = 1)
	public QCharacter w$para;
	
	@DataDef(length = 15)
	public QCharacter w$sdnc;
	
	@DataDef(length = 20)
	public QCharacter w£sdnc;
	
	@DataDef(length = 3)
	public QCharacter w$tcic;
	
	@DataDef(length = 30)
	public QCharacter w£tcic;
	
	@DataDef(length = 8)
	public QCharacter wçpar1;
	
	@DataDef(length = 30)
	public QCharacter w£par1;
	
	@DataDef(length = 1)
	public QCharacter w$par1;
	
	@DataDef(length = 8)
	public QCharacter wçord1;
	
	@DataDef(length = 30)
	public QCharacter w£ord1;
	
	@DataDef(length = 1)
	public QCharacter w$ord1;
	
	@DataDef(length = 1)
	public QCharacter w$sch1;
	
	@DataDef(length = 30)
	public QCharacter w£sch1;
	
	@DataDef(length = 1)
	public QCharacter w$scdc;
	
	@DataDef(length = 50)
	public QCharacter w$ints;
	
	@DataDef(length = 10)
	public QCharacter w$clut;
	
	@DataDef(length = 30)
	public QCharacter w£clut;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * DUMMY and WIN1 have no constants, so the wrappers typed by them name no fields.
	 */
	public enum DUMMY {  }
	
	public enum WIN1 {  }
	
	public enum FMT0 { £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, W$SDNC, W£SDNC, W$TCIC, W£TCIC, WÇPAR1, W£PAR1, W$PAR1, WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$SCDC, W$INTS, W$CLUT, W£CLUT, W$MESV };
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public QDisplayFormatWrapper<DUMMY> dummy;

}
