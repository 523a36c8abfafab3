/*
 * Field buffer whose fields are all named by FMT0 in declaration order. The enums behind the WIN1
 * and DUMMY wrappers have no constants, so those wrappers name no fields. Every field here is a
 * QCharacter whose length comes from @DataDef.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP51AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 35)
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
	@DataDef(length = 1)
	public QCharacter w$para;
	/**
	 * Names that differ only in ç, £ or $ are distinct fields. par1, par2 and ordi each form a
	 * triple of lengths 8, 30 and 1, and fies forms one of 10, 30 and 1.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 8)
	public QCharacter wçpar2;
	@DataDef(length = 30)
	public QCharacter w£par2;
	@DataDef(length = 1)
	public QCharacter w$par2;
	@DataDef(length = 1)
	public QCharacter w$valf;
	@DataDef(length = 10)
	public QCharacter w£valf;
	@DataDef(length = 10)
	public QCharacter wçfies;
	@DataDef(length = 30)
	public QCharacter w£fies;
	@DataDef(length = 1)
	public QCharacter w$fies;
	@DataDef(length = 8)
	public QCharacter wçordi;
	@DataDef(length = 30)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	/**
	 * The constants spell ç as Ç in upper case, so the file must be compiled with a source
	 * encoding that keeps ç and £ intact.
	 */
	public enum FMT0 {
		£RASDI
		,W$INTE
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$RISC
		,W$TPVS
		,W$PARA
		,WÇPAR1
		,W£PAR1
		,W$PAR1
		,WÇPAR2
		,W£PAR2
		,W$PAR2
		,W$VALF
		,W£VALF
		,WÇFIES
		,W£FIES
		,W$FIES
		,WÇORDI
		,W£ORDI
		,W$ORDI
		,W$SCHE
		,W£SCHE
		,W$INTS
		,W$CLUT
		,W£CLUT
		,W$MESV
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {
	}
	
}
