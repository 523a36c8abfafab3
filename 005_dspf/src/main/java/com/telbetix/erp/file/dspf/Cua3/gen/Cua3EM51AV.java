/*
 * Declares the fields of a display file with three format wrappers. Only FMT0 names any fields,
 * and it names every field here in declaration order. WIN1 and DUMMY are empty enums, so their
 * formats carry none of these fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM51AV {


	@DataDef(length = 15)
	public QCharacter £rasdi;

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

	@DataDef(length = 12)
	public QCharacter w$ties;

	@DataDef(length = 30)
	public QCharacter w£ties;

	/**
	 * ord1 and par1 follow the same three-field pattern: an 8-character wç field, a 30-character
	 * w£ field, and a 1-character w$ field. sch1 has only the 1- and 30-character fields, and clut
	 * has the 8- and 30-character ones.
	 */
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

	@DataDef(length = 1)
	public QCharacter w$sch1;

	@DataDef(length = 30)
	public QCharacter w£sch1;

	/**
	 * At 50 characters, the longest field here apart from the 76-character w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 8)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Cua3EM51AV.FMT0> fmt0;
	public QDisplayFormatWrapper<Cua3EM51AV.WIN1> win1;
	public QDisplayFormatWrapper<Cua3EM51AV.DUMMY> dummy;

	/**
	 * Has no constants, so the dummy format carries no fields of this class.
	 */
	public enum DUMMY {
		;
	}

	public enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$PARA,
		W$TIES,
		W£TIES,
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
		W$MESV;
	}

	public enum WIN1 {
		;
	}
}
