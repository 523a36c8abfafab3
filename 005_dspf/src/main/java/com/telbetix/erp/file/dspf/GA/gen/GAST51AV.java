/*
 * Declares display format FMT0 with 33 fields, named by the enum in declaration order, plus DUMMY
 * and WIN1, which have no constants. After the header fields shared with GARDA1PV and GARDA2GV
 * come groups of a Ç field, a £ field and a one-character $ field. These are followed by w$note,
 * w$ints, the w$clut/w£clut pair and w$mesv. Ç and £ are legal in Java identifiers, so the
 * compiler must read the source in its actual encoding.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GAST51AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	public enum DUMMY {
	};
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum FMT0 {£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, 
		W£PARA, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, 
		W$ORD1, WÇVAL1, W£VAL1, W$S1PE, W£S1PE, WÇPER1, W£PER1, W$PER1, W$SCH1, W£SCH1, 
		W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV};
	public QDisplayFormatWrapper<FMT0> fmt0;
	public enum WIN1 {
	};
	public QDisplayFormatWrapper<WIN1> win1;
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
	@DataDef(length = 8)
	public QCharacter wçpara;
	@DataDef(length = 20)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	/**
	 * wçfies is 10 long where the other Ç fields are 8.
	 */
	@DataDef(length = 10)
	public QCharacter wçfies;
	@DataDef(length = 30)
	public QCharacter w£fies;
	@DataDef(length = 1)
	public QCharacter w$fies;
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	/**
	 * The val1 group breaks the triple pattern. No w$val1 follows w£val1; instead come a
	 * one-character w$s1pe and a 5-character w£s1pe.
	 */
	@DataDef(length = 8)
	public QCharacter wçval1;
	@DataDef(length = 30)
	public QCharacter w£val1;
	@DataDef(length = 1)
	public QCharacter w$s1pe;
	@DataDef(length = 5)
	public QCharacter w£s1pe;
	@DataDef(length = 8)
	public QCharacter wçper1;
	@DataDef(length = 30)
	public QCharacter w£per1;
	@DataDef(length = 1)
	public QCharacter w$per1;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
