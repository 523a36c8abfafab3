/*
 * Holds the fields of one display file as public typed slots, grouped by three record formats.
 * Each enum lists the fields its format carries, upper-cased and in declaration order. The
 * QDisplayFormatWrapper fields at the end are each typed by one of those enums. Only FMT0 lists
 * any fields; WIN1 and DUMMY are empty. The class has no constructor or methods, so every field
 * stays null until code elsewhere assigns it.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5IR51AV {

	/**
	 * The constants match the fields declared below one-to-one, from £rasdi to w$mesv. To keep
	 * that match, a new field in this format gets its constant at the same position.
	 */
	public static enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, W$SCEN, W£SCEN, WÇORD1,
		W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇVAL1, W£VAL1, W$S1PE, W£S1PE, WÇPER1,
		W£PER1, W$PER1, W$SCH1, W£SCH1, W$NODE, W£NODE, W$INTS, W$CLUT, W£CLUT, W$MESV
	}

	/**
	 * WIN1 declares no constants, and neither does DUMMY below, so the win1 and dummy wrappers are
	 * tied to formats that list none of this class's fields.
	 */
	public static enum WIN1 {
	}

	public static enum DUMMY {
	}

	/**
	 * The DataDef length sets each character field's fixed size, here 15 characters. Lengths in
	 * this class range from 1 up to 76 for w$mesv.
	 */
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
	@DataDef(length = 8)
	public QCharacter wçpara;
	@DataDef(length = 20)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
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
	public QCharacter w$node;
	@DataDef(length = 5)
	public QCharacter w£node;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Each wrapper's type parameter is the enum of the same name, upper-cased, which ties fmt0 to
	 * FMT0, win1 to WIN1 and dummy to DUMMY.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
