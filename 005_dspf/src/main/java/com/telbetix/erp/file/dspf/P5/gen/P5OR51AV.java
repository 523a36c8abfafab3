/*
 * Holds the fields of a display file with formats FMT0 and WIN1. FMT0 lists every field of the
 * class in declaration order, while WIN1 lists none. Each format has a QDisplayFormatWrapper typed
 * by its enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR51AV {
		
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * w$inte, length 36, comes second, between £rasdi and £pdsnp, matching its place in FMT0.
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
	@DataDef(length=3)
	public QCharacter w$tord;
	@DataDef(length=30)
	public QCharacter w£tord;
	@DataDef(length=1)
	public QCharacter w$tpvs;
	/**
	 * From here most fields form groups that share a suffix: a ç field of length 8 or 10, a £
	 * field, then a one-character $ field, e.g. wçpara, w£para, w$para. wçval1/w£val1 has no $
	 * member.
	 */
	@DataDef(length=8)
	public QCharacter wçpara;
	@DataDef(length=20)
	public QCharacter w£para;
	@DataDef(length=1)
	public QCharacter w$para;
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=30)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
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
	/**
	 * w$node and w$ints, of lengths 1 and 50, have no ç or £ partner.
	 */
	@DataDef(length=1)
	public QCharacter w$node;
	@DataDef(length=50)
	public QCharacter w$ints;
	@DataDef(length=10)
	public QCharacter w$clut;
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR51AV() {
	}

	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TORD,
		W£TORD,
		W$TPVS,
		WÇPARA,
		W£PARA,
		W$PARA,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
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
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV};

	/**
	 * WIN1 has no constants, so win1 is tied to a format that names none of the fields above.
	 */
	public enum WIN1 {
		};

	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;

}
