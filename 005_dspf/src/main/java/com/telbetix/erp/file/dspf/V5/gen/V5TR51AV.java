/*
 * Defines the fields of format FMT0, plus the WIN1 and DUMMY formats, whose enums are empty. Most
 * of FMT0 is made up of groups that share a suffix: a Ç field of 8 or 10 characters, a £ field of
 * 20 to 30, and a one-character $ field. Each constant in FMT0 matches a declared field once
 * uppercased, in the same order, and w$mesv comes last as in the other formats.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR51AV {

	public enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, W$ORD1, WÇVAL1, W£VAL1, W$S1PE, W£S1PE, WÇPER1, W£PER1, W$PER1, W$SCH1, W£SCH1, W$NOTE, W$DEES, W$LING, W£LING, W$INTS, W$CLUT, W£CLUT, W$MESV
	}

	/**
	 * WIN1 and DUMMY list no names, so their wrappers cover no fields of this class.
	 */
	public enum WIN1 {
	}

	public enum DUMMY {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * w$inte, at 36 characters, sits between £rasdi and £pdsnp in both the enum and the field
	 * order.
	 */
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
	 * wçpara, w£para and w$para form one 8/20/1 group; the par1, fies, ord1 and per1 groups that
	 * follow widen the £ field to 30.
	 */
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
	 * The val1 group has no $ field; its Ç and £ fields are followed by w$s1pe and a 5-character
	 * w£s1pe.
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
	@DataDef(length = 1)
	public QCharacter w$dees;
	/**
	 * w$ling, w$clut and w$sch1 pair only with £ fields of 30 characters, with no Ç field in their
	 * group.
	 */
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
