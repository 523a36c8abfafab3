/*
 * Declares three format wrappers, but only FMT0 names any fields, because WIN1 and DUMMY are enums
 * without constants. FMT0 lists all 23 fields in declaration order, which puts W$INTE between
 * £RASDI and the other £ fields. Every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQLS51AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * w$inte is 35 characters and is declared second, and FMT0 keeps it in that position.
	 */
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
	 * Three groups repeat one shape, for par1, fies and ord1: a ç field (8, 10 and 8 characters),
	 * a 30-character £ field and a one-character $ field.
	 */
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
	 * w$sch1 and w£sch1 keep the one-character/30-character pairing without a ç field.
	 */
	@DataDef(length = 1)
	public QCharacter w$sch1;

	@DataDef(length = 30)
	public QCharacter w£sch1;

	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 8)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * dummy and win1 are typed by enums that declare no constants, so neither names any field of
	 * this class.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {

	}

	public enum FMT0 {

		£RASDI,

		W$INTE,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$TPVS,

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

		W$SCH1,

		W£SCH1,

		W$INTS,

		W$CLUT,

		W£CLUT,

		W$MESV;

	}

	public enum WIN1 {

	}

}
