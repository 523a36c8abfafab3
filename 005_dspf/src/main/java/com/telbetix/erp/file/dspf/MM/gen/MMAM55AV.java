/*
 * Holds twenty-five fixed-length character fields, each sized by its DataDef length, plus three
 * QDisplayFormatWrapper fields, each typed by its own nested enum. FMT0 repeats every field name
 * in upper case and in the same order, so the field list and that enum have to be edited together.
 * WIN1 and DUMMY declare no constants at all.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM55AV {
	/**
	 * The fields £rasdi (15 characters) and £pdsnp, £pdsjn and £pdsnu (10 each) recur with these
	 * same lengths in MMAM55PV, MMAS10GV, MMAS20GV, MMEC10GV and MMES10GV.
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
	@DataDef(length = 15)
	public QCharacter w$sdnc;
	@DataDef(length = 20)
	public QCharacter w£sdnc;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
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
	@DataDef(length = 1)
	public QCharacter w$scdc;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	/**
	 * At 76 characters, w$mesv is the last field and also the last FMT0 constant.
	 */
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
		WÇPARA,
		W£PARA,
		W$PARA,
		W$SDNC,
		W£SDNC,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$SCH1,
		W£SCH1,
		W$SCDC,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV;
	}

	/**
	 * Both win1 and dummy are typed by enums with no constants, so, unlike fmt0, they name none of
	 * the fields above.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}
}
