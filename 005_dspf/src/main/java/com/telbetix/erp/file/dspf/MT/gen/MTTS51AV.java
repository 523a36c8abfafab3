/*
 * Holds the typed fields of one display layout with three formats. Each field is a fixed-length
 * QCharacter whose length comes from its @DataDef. Each format is reached through a
 * QDisplayFormatWrapper typed by a nested enum, and the enum lists the fields that belong to that
 * format. All 23 fields appear in FMT0, in declaration order, while WIN1 and DUMMY list none.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTTS51AV {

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
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Constants spell the field names in upper case and follow the field order above, so keep both
	 * in step when adding or renaming a field.
	 */
	public static enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES,
		WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$INTS, W$CLUT, W£CLUT, W$MESV;
	}

	public static enum WIN1 {
	}

	public static enum DUMMY {
	}
}
