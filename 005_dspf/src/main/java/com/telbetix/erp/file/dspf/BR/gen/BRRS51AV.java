/*
 * Declares three display formats: FMT0, whose enum names its 21 QCharacter fields in upper case
 * and in field order, and WIN1 and DUMMY, whose enums are empty. Each format has its own
 * QDisplayFormatWrapper typed by its enum, so win1 and dummy carry no field constants of their
 * own.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRS51AV {

	public static enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$PARA,
		W$TBRJ,
		W£TBRJ,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$SCH1,
		W£SCH1,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	};
	/**
	 * An enum with no constants gives win1 a type but no field to name.
	 */
	public static enum WIN1 {
		// None fields
	};

	public static enum DUMMY {
		// None fields
	};

	/**
	 * The declared lengths add up to 361 characters. Compared with FMT0 in BRRI51AV, this set
	 * drops w$tito, w$tris, w£tris, w$note, w$dees, w$ling and w£ling and adds w$para, w$tbrj and
	 * w£tbrj.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 1)
	public QCharacter w$tpvs; // W$TPVS
	@DataDef(length = 1)
	public QCharacter w$para; // W$PARA
	@DataDef(length = 3)
	public QCharacter w$tbrj; // W$TBRJ
	@DataDef(length = 30)
	public QCharacter w£tbrj; // W£TBRJ
	@DataDef(length = 8)
	public QCharacter wçord1; // WÇORD1
	@DataDef(length = 30)
	public QCharacter w£ord1; // W£ORD1
	@DataDef(length = 1)
	public QCharacter w$ord1; // W$ORD1
	@DataDef(length = 8)
	public QCharacter wçpar1; // WÇPAR1
	@DataDef(length = 30)
	public QCharacter w£par1; // W£PAR1
	@DataDef(length = 1)
	public QCharacter w$par1; // W$PAR1
	@DataDef(length = 1)
	public QCharacter w$sch1; // W$SCH1
	@DataDef(length = 30)
	public QCharacter w£sch1; // W£SCH1
	@DataDef(length = 50)
	public QCharacter w$ints; // W$INTS
	@DataDef(length = 8)
	public QCharacter w$clut; // W$CLUT
	@DataDef(length = 30)
	public QCharacter w£clut; // W£CLUT
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	public QDisplayFormatWrapper<FMT0> fmt0; // FMT0

	public QDisplayFormatWrapper<WIN1> win1; // WIN1

	public QDisplayFormatWrapper<DUMMY> dummy; // DUMMY
}
