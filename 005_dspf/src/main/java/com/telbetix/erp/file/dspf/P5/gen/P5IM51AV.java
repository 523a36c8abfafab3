/*
 * Holds the fields of one display format, fmt0, whose enum names every field in upper case and in
 * declaration order. It also declares two more wrappers, win1 and dummy, whose enums have no
 * constants and so name no fields. Every field here is a character field sized by its @DataDef
 * length, so a field change has to be mirrored in FMT0.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5IM51AV { 
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * w$inte sits between £rasdi and £pdsnp. In the other classes of this package those four
	 * shared fields are adjacent, and FMT0 keeps this class's order.
	 */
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
	/**
	 * Several fields form triples that share a suffix and carry ç, £ and $ prefixes, such as
	 * wçpara (8), w£para (20) and w$para (1). The val1 group has only the ç and £ members.
	 */
	@DataDef(length=8)
	public QCharacter wçpara;
	@DataDef(length=20)
	public QCharacter w£para;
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
	public QCharacter w$node;
	@DataDef(length=5)
	public QCharacter w£node;
	@DataDef(length=50)
	public QCharacter w$ints;
	@DataDef(length=10)
	public QCharacter w$clut;
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	/**
	 * The lone semicolon declares an enum with no constants, and WIN1 below is declared the same
	 * way.
	 */
	public static enum DUMMY { ;
	}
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
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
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
		W$NODE,
		W£NODE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	}
	public static enum WIN1 { ;
	}
}
