/*
 * Holds the fields of one display file as public QCharacter buffers whose character length is
 * fixed by @DataDef, and groups them into formats through enums whose constants repeat each field
 * name in upper case. FMT0 names all 36 fields declared here, while WIN1 and DUMMY name none. Each
 * QDisplayFormatWrapper field is typed by one of these enums, which pairs a wrapper with the set
 * of fields of its format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM51AV {

	/**
	 * One constant per field, in the same order as the field declarations below; a field renamed
	 * without its constant no longer matches it by name.
	 */
	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TCIC,
		W£TCIC,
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
		WÇVAL1,
		W£VAL1,
		W$S1PE,
		W£S1PE,
		WÇPER1,
		W£PER1,
		W$PER1,
		W$SCH1,
		W£SCH1,
		W$SCDC,
		W$DETT,
		W£DETT,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV;
	}

	/**
	 * No constants, so the win1 wrapper typed by this enum names no field of the class.
	 */
	public enum WIN1 {

	}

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

	@DataDef(length = 3)
	public QCharacter w$tcic;

	@DataDef(length = 30)
	public QCharacter w£tcic;

	@DataDef(length = 1)
	public QCharacter w$tpvs;

	/**
	 * The ç, £ and $ forms of one stem are separate fields with their own lengths, here 8, 20 and
	 * 1 characters.
	 */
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
	public QCharacter w$scdc;

	@DataDef(length = 1)
	public QCharacter w$dett;

	@DataDef(length = 2)
	public QCharacter w£dett;

	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 10)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	/**
	 * Longest field at 76 characters and the last constant of FMT0.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Empty like WIN1, so this wrapper also names no fields.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

}
