/*
 * Holds the buffer for one display file as public character fields, each sized by @DataDef, and
 * names its record formats through QDisplayFormatWrapper fields typed by enums. Only FMT0 lists
 * fields, while WIN1 and DUMMY declare no constants.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5ST02AV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=35)
	public QCharacter w$inte;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;
	
	@DataDef(length=22)
	public QCharacter £g00de;
	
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
	
	@DataDef(length=50)
	public QCharacter w$ints;
	
	@DataDef(length=8)
	public QCharacter w$clut;
	
	@DataDef(length=30)
	public QCharacter w£clut;
	
	/**
	 * At 76 characters this is the widest field in the class.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;
	/**
	 * FMT0 has one constant per field above, the upper-cased field name in declaration order,
	 * covering all 26 fields, so a field that is added or moved needs its constant at the matching
	 * place.
	 */
	public enum FMT0 {£RASDI,W$INTE,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,W$RISC,W$TPVS,W$PARA,
			WÇPAR1,W£PAR1,W$PAR1,WÇFIES,W£FIES,W$FIES,WÇORD1,W£ORD1,W$ORD1,W$SCH1,W£SCH1,
			W$NOTE,W$INTS,W$CLUT,W£CLUT,W$MESV}
	
	/**
	 * WIN1 and DUMMY carry empty enums, so these two formats name no field.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {}
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
