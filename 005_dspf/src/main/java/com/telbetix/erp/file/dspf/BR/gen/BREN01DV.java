/*
 * Declares the storage for three display formats as public fields. Each field is a QCharacter of
 * fixed declared length, except wx$fmt, which is a QDecimal. Each enum spells the members of one
 * format in upper case, and each QDisplayFormatWrapper field is typed by one enum. FMT3 covers the
 * first 46 fields in declaration order and WINT the last three, so every field belongs to one of
 * them, while DUM1 lists none. The class has no methods and gives no initial values.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 36)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$risc;
	@DataDef(length = 15)
	public QCharacter eçcrag;
	@DataDef(length = 35)
	public QCharacter eçrags;
	@DataDef(length = 3)
	public QCharacter eçgrup;
	/**
	 * Several eç fields are followed by a w£ field with the same suffix and a larger length, here
	 * 3 then 18; lengths are declared per class, and BREN01IV declares w£grup with length 30.
	 */
	@DataDef(length = 18)
	public QCharacter w£grup;
	@DataDef(length = 1)
	public QCharacter eçlive;
	@DataDef(length = 2)
	public QCharacter eçstat;
	@DataDef(length = 20)
	public QCharacter w£stat;
	@DataDef(length = 35)
	public QCharacter eçraga;
	@DataDef(length = 3)
	public QCharacter eçzona;
	@DataDef(length = 20)
	public QCharacter w£zona;
	@DataDef(length = 35)
	public QCharacter eçnmne;
	@DataDef(length = 3)
	public QCharacter eçling;
	@DataDef(length = 20)
	public QCharacter w£ling;
	@DataDef(length = 35)
	public QCharacter eçindi;
	@DataDef(length = 4)
	public QCharacter eçvalu;
	@DataDef(length = 20)
	public QCharacter w£valu;
	@DataDef(length = 35)
	public QCharacter eçinda;
	@DataDef(length = 6)
	public QCharacter eçcnaz;
	@DataDef(length = 24)
	public QCharacter w£cnaz;
	@DataDef(length = 15)
	public QCharacter eçncod;
	@DataDef(length = 35)
	public QCharacter eçloca;
	@DataDef(length = 20)
	public QCharacter eçtele;
	@DataDef(length = 10)
	public QCharacter eçccom;
	@DataDef(length = 24)
	public QCharacter w£ccom;
	@DataDef(length = 20)
	public QCharacter eçtfax;
	@DataDef(length = 10)
	public QCharacter eçcapa;
	@DataDef(length = 24)
	public QCharacter w£capa;
	@DataDef(length = 20)
	public QCharacter eçtelx;
	@DataDef(length = 10)
	public QCharacter eçprov;
	@DataDef(length = 24)
	public QCharacter w£prov;
	@DataDef(length = 132)
	public QCharacter eçiema;
	@DataDef(length = 10)
	public QCharacter eçcreg;
	@DataDef(length = 24)
	public QCharacter w£creg;
	@DataDef(length = 20)
	public QCharacter eçpeco;
	@DataDef(length = 25)
	public QCharacter eçnazi;
	/**
	 * This is the only numeric field here: it gives a precision of 1 rather than a length, while
	 * wx£fmt below has length 153.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;
	@DataDef(length = 153)
	public QCharacter wx£fmt;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * Length 78 here and in BREN01NV, but 76 in BREN01GV, BREN01LV and BREN01PV.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter eçtrag;
	@DataDef(length = 30)
	public QCharacter w£trag;
	@DataDef(length = 48)
	public QCharacter w$me48;

	public enum FMT3 {
		£RASDI, W$B£2L, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, EÇCRAG, EÇRAGS, EÇGRUP, W£GRUP, EÇLIVE, EÇSTAT, W£STAT,
		EÇRAGA, EÇZONA, W£ZONA, EÇNMNE, EÇLING, W£LING, EÇINDI, EÇVALU, W£VALU, EÇINDA, EÇCNAZ, W£CNAZ, EÇNCOD, EÇLOCA,
		EÇTELE, EÇCCOM, W£CCOM, EÇTFAX, EÇCAPA, W£CAPA, EÇTELX, EÇPROV, W£PROV, EÇIEMA, EÇCREG, W£CREG, EÇPECO, EÇNAZI,
		WX$FMT, WX£FMT, £RPRF1, W$MESV
	}

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	/**
	 * Same three fields and lengths as WIN1 in BREN01NV.
	 */
	public enum WINT {
		EÇTRAG, W£TRAG, W$ME48
	}

	public QDisplayFormatWrapper<WINT> wint;
}
