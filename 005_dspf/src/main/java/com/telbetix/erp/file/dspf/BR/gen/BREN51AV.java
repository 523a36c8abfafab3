/*
 * Declares the 28 character fields of one display format, all listed in FMT0 in declaration order,
 * plus WIN1 and DUMMY wrappers whose enums have no constants. Each field is a QCharacter sized by
 * @DataDef, and nothing here assigns or reads them.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN51AV {
	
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

	@DataDef(length=1)
	public QCharacter w$tpvs;

	@DataDef(length=1)
	public QCharacter w$para;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	/**
	 * wçpar1, wçfies and wçord1 each open a triple with a 30-long w£ field and a 1-long w$ field
	 * of the same suffix; the wç field is 8 or 10 long.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;

	@DataDef(length=30)
	public QCharacter w£par1;

	@DataDef(length=1)
	public QCharacter w$par1;

	@DataDef(length=10)
	public QCharacter wçfies;

	@DataDef(length=30)
	public QCharacter w£fies;

	@DataDef(length=1)
	public QCharacter w$fies;

	/**
	 * w$scen here is 15 long with a 35-long w£scen, whereas BRES01GV pairs a 15-long w$scen with a
	 * 30-long w£scen.
	 */
	@DataDef(length=15)
	public QCharacter w$scen;

	@DataDef(length=35)
	public QCharacter w£scen;

	@DataDef(length=10)
	public QCharacter w$data;

	@DataDef(length=8)
	public QCharacter wçord1;

	@DataDef(length=30)
	public QCharacter w£ord1;

	@DataDef(length=1)
	public QCharacter w$ord1;

	@DataDef(length=1)
	public QCharacter w$sch1;

	@DataDef(length=30)
	public QCharacter w£sch1;

	@DataDef(length=1)
	public QCharacter w$note;

	@DataDef(length=50)
	public QCharacter w$ints;

	@DataDef(length=8)
	public QCharacter w$clut;

	@DataDef(length=30)
	public QCharacter w£clut;

	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	
	public enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$PARA,
		W$TRAG,
		W£TRAG,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
		W$SCEN,
		W£SCEN,
		W$DATA,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$SCH1,
		W£SCH1,
		W$NOTE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
		;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 {
		;
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum DUMMY {
		;
	}
}
