/*
 * Declares 24 character fields, all listed by FMT0 in declaration order. It also declares two more
 * formats, WIN1 and DUMMY, whose enums are empty and so name none of these fields. Enum constants
 * are upper-case copies of the field names: ç becomes Ç, while £ and $ stay as they are.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ51AV {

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
	/**
	 * The par1, fies and ord1 groups follow one pattern: a ç field of 8 or 10 characters, then a
	 * 30-character £ field, then a one-character $ field.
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
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 1)
	public QCharacter w$note;
	/**
	 * At 50 characters, w$ints is the widest field here after the 76-character w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;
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
		W$NOTE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
	}

	/**
	 * win1 and dummy are typed by empty enums, so neither format lists any field of this class.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {
	}
}
