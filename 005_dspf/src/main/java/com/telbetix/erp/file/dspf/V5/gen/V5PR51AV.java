/*
 * Carries thirty-one fixed-length character fields and three enums, each with its own
 * QDisplayFormatWrapper field. FMT0 names every character field upper-cased in declaration order,
 * while WIN1 and DUMMY have no constants. The declared lengths add up to 479 characters.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR51AV {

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
	 * Field names here also use ç, and the enum keeps that letter in upper case as Ç, so wçpara
	 * becomes WÇPARA.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 20)
	public QCharacter w£para;

	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 30)
	public QCharacter w£par1;

	/**
	 * The order of the ç, £ and $ fields varies from group to group: w$par1 comes after w£par1
	 * here, while w$para came before w£para. FMT0 follows the field order exactly rather than a
	 * fixed pattern.
	 */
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
	public QCharacter w$nod1;

	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 10)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$note;

	public enum FMT0 {
		£RASDI,

		W$INTE,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$TPVS,

		WÇPARA,

		W$PARA,

		W£PARA,

		WÇPAR1,

		W£PAR1,

		W$PAR1,

		WÇORD1,

		W£ORD1,

		W$ORD1,

		W$SCH1,

		W£SCH1,

		WÇVAL1,

		W£VAL1,

		W$S1PE,

		W£S1PE,

		WÇPER1,

		W£PER1,

		W$PER1,

		W$NOD1,

		W$INTS,

		W$CLUT,

		W£CLUT,

		W$MESV,

		W$NOTE,
	}

	public QDisplayFormatWrapper<FMT0> fmt0;

	/**
	 * WIN1 and DUMMY declare no constants, so the wrappers win1 and dummy are typed on enums that
	 * have no values.
	 */
	public enum WIN1 {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;
}
