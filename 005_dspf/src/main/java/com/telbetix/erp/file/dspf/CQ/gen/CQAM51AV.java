/*
 * Declares the FMT0 format along with the WIN1 and DUMMY enums, which have no constants and so
 * name no fields. FMT0's constants match the lowercase fields below. All three wrappers start out
 * null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * CQ - CQAM51A V
 */
public class CQAM51AV {
	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$PARA,
		/**
		 * PAR1, FIES and ORD1 each come as a group of three fields. The Ç field is 8 characters
		 * for PAR1 and ORD1 but 10 for FIES, the £ field is 30 characters and the $ field is 1.
		 */
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$SCH1,
		W£SCH1,
		W$NOTE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	}
	public enum WIN1 {
		
	}
	public enum DUMMY {
		
	}
		
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=35)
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

	@DataDef(length=1)
	public QCharacter w$para;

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

	/**
	 * At 50 characters, w$ints is wider than every field in FMT0 except w$mesv, which is 76.
	 */
	@DataDef(length=50)
	public QCharacter w$ints;

	@DataDef(length=8)
	public QCharacter w$clut;

	@DataDef(length=30)
	public QCharacter w£clut;

	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;	
}
