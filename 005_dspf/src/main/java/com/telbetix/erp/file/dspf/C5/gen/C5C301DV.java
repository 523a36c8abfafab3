/*
 * Declares the character and decimal fields of one display format, each sized by @DataDef, and
 * fmtc3 typed on FMTC3. FMTC3 lists all 42 field names in upper case and in declaration order.
 * w£tpoc and w£tpcn are declared after w$mesv, away from w$tpoc and w$tpcn, and w$impo comes last,
 * so the enum tail follows that same placement.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C301DV {

	/**
	 * This header group matches C5C201DV field for field, including the lengths.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	@DataDef(length = 10)
	public QCharacter w$idra;
	@DataDef(length = 30)
	public QCharacter w£idra;
	/**
	 * w$tpcn is 3 characters long, while its w£tpcn counterpart is declared near the end with 20.
	 */
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 35)
	public QCharacter w£sogg;
	@DataDef(length = 10)
	public QCharacter w$dtso;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	@DataDef(length = 20)
	public QCharacter w$npro;
	@DataDef(length = 12)
	public QCharacter w$tpoc;
	@DataDef(length = 15)
	public QCharacter w$cdoc;
	@DataDef(length = 35)
	public QCharacter w£cdoc;
	@DataDef(length = 3)
	public QCharacter w$tprt;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 20)
	public QCharacter w$ndor;
	@DataDef(length = 10)
	public QCharacter w$dpag;
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 10)
	public QCharacter w$scad;
	/**
	 * Precision 21 and scale 6 give fifteen integer digits and six decimals, for values up to
	 * 999,999,999,999,999.999999.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$imva;
	@DataDef(length = 1)
	public QCharacter w$daav;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$imfv;
	@DataDef(length = 3)
	public QCharacter w$tpso;
	@DataDef(length = 30)
	public QCharacter w£tpso;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	/**
	 * £rprf1 is the only £-prefixed field that sits outside the header group.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 35)
	public QCharacter w£tpoc;
	@DataDef(length = 20)
	public QCharacter w£tpcn;

	/**
	 * w$impo uses the same 21,6 decimal layout as w$imva and w$imfv.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$impo;

	public QDisplayFormatWrapper<FMTC3> fmtc3;

	/**
	 * Blank lines between constants only group them visually, and the ordinals still follow the
	 * listed order.
	 */
	public enum FMTC3 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$IDOJ,

		W$IDRA,

		W£IDRA,
		W$TPCN,
		W$SOGG,

		W£SOGG,
		W$DTSO,
		W$TPRO,
		W$NPRO,
		W$TPOC,
		W$CDOC,
		W£CDOC,
		W$TPRT,

		W$DESC,
		W$NDOR,
		W$DPAG,
		W$DDOR,
		W$SCAD,
		W$IMVA,
		W$DAAV,
		W$VALU,
		W£VALU,
		W$IMFV,
		W$TPSO,

		W£TPSO,
		W$LIVE,
		W$STAT,
		W£STAT,

		£RPRF1,
		W$MESV,
		W£TPOC,
		W£TPCN,
		W$IMPO,

	}
}
