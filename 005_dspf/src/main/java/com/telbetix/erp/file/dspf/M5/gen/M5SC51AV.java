/*
 * Holds thirty-four QCharacter screen members sized by DataDef lengths. The FMT0 enum names all of
 * them in declaration order, while the WIN1 and DUMMY formats list no constants. Several members
 * come in triples that share a stem: a ç member, a £ member and a one-character $ member, as with
 * para, par1, par2, fies and ord1. Nothing here sets a value, so every member is null until
 * assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5SC51AV {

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
	@DataDef(length = 10)
	public QCharacter w$scen;
	/**
	 * w£scen is 30 characters here and in M5MRP0GV, but 35 in M5M5R0PV.
	 */
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tpvs;
	@DataDef(length = 8)
	public QCharacter wçpara;
	/**
	 * w£para is 18 characters, while w£par1 and w£par2 are 30, so the para triple differs in size
	 * from par1 and par2.
	 */
	@DataDef(length = 18)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 8)
	public QCharacter wçpar2;
	@DataDef(length = 30)
	public QCharacter w£par2;
	@DataDef(length = 1)
	public QCharacter w$par2;
	/**
	 * wçfies is 10 characters, wider than the 8 of every other ç member in this class.
	 */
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
	 * w$sch1 and the w$val1 below have no ç partner, unlike the triples above them.
	 */
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 8)
	public QCharacter w$val1;
	@DataDef(length = 30)
	public QCharacter w£val1;
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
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
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$SCEN, W£SCEN, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇPAR2, W£PAR2, W$PAR2, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$VAL1, W£VAL1, W$LING, W£LING, W$INTS, W$CLUT, W£CLUT, W$MESV
	}

	/**
	 * WIN1 has no constants, so this format names none of the members; DUMMY below is the same.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}
}
