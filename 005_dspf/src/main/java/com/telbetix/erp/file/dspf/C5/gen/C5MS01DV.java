/*
 * Holds the typed storage for a screen with three formats. Each public field is a fixed-size
 * character or decimal value sized by its @DataDef, and each of the three enums lists, upper-cased
 * and in declaration order, the fields that make up one format. The three QDisplayFormatWrapper
 * fields are typed by those enums, so each format and its field list travel together. Every field
 * appears in exactly one enum, and a field is tied to its constant only by name, so adding or
 * renaming a field means changing the matching constant too.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS01DV {

	/**
	 * Precision 7 with no scale holds whole numbers up to 9,999,999. This is the first member of
	 * SFL1.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrec;
	@DataDef(length = 10)
	public QCharacter shidoj;
	
	/**
	 * Precision 13 with scale 2 leaves 11 digits before the point, so the largest value is
	 * 99,999,999,999.99. s$imps, w$imps, w$impn, r$impn and r$imps use the same size.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal s$impn;
	@DataDef(length = 2)
	public QCharacter s$civa;
	/**
	 * The 2-character s$civa is followed by this 30-character field with the same stem marked by
	 * £. The same pairing recurs for s$fl03 (1 to 20) and for several w$ fields below.
	 */
	@DataDef(length = 30)
	public QCharacter s£civa;
	/**
	 * Precision 5 with scale 2 caps the value at 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$aliq;
	@DataDef(precision = 13, scale = 2)
	public QDecimal s$imps;
	@DataDef(length = 1)
	public QCharacter s$fl03;
	@DataDef(length = 20)
	public QCharacter s£fl03;
	
	/**
	 * sflcsr and sf1pos open the SFC1 list. Precision 5 and precision 4 allow whole numbers up to
	 * 99,999 and 9,999.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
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
	public QCharacter w$dcom;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	@DataDef(length = 15)
	public QCharacter w$npro;
	@DataDef(length = 10)
	public QCharacter w$dpro;
	@DataDef(length = 20)
	public QCharacter w$ndor;
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 30)
	public QCharacter w$rags;
	@DataDef(length = 25)
	public QCharacter w$cpai;
	@DataDef(length = 25)
	public QCharacter w$cofi;
	@DataDef(length = 2)
	public QCharacter w$cnaz;
	@DataDef(length = 25)
	public QCharacter w£cnaz;
	@DataDef(length = 35)
	public QCharacter w$prov;
	@DataDef(length = 35)
	public QCharacter w$loca;
	@DataDef(length = 35)
	public QCharacter w$indi;
	@DataDef(length = 35)
	public QCharacter w$ragc;
	@DataDef(length = 30)
	public QCharacter w$ragn;
	@DataDef(length = 10)
	public QCharacter w$dtna;
	@DataDef(length = 2)
	public QCharacter w$cnna;
	@DataDef(length = 30)
	public QCharacter w$ccna;
	@DataDef(length = 2)
	public QCharacter w$prna;
	@DataDef(length = 1)
	public QCharacter w$fl01;
	@DataDef(length = 1)
	public QCharacter w$fl02;
	@DataDef(length = 10)
	public QCharacter w$dmov;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	@DataDef(length = 3)
	public QCharacter w$knaz;
	@DataDef(length = 25)
	public QCharacter w£knaz;
	@DataDef(length = 20)
	public QCharacter w£cnna;
	@DataDef(length = 1)
	public QCharacter w$kval;
	@DataDef(length = 25)
	public QCharacter w£kval;
	/**
	 * The 128-character w$mesv is the only character member of SFP1; the other four SFP1 members
	 * are the 13,2 decimals declared next.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$imps;
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$impn;
	
	@DataDef(precision = 13, scale = 2)
	public QDecimal r$impn;
	@DataDef(precision = 13, scale = 2)
	public QDecimal r$imps;
	
	/**
	 * Each wrapper is typed by the enum that holds its field list, so the generic argument decides
	 * which fields a format covers.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	/**
	 * Lists the 42 fields from sflcsr to w£kval in the same order they are declared above.
	 */
	public enum SFC1 {
		SFLCSR,
		SF1POS,
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$DCOM,
		W$PROG,
		W$TPRO,
		W$NPRO,
		W$DPRO,
		W$NDOR,
		W$DDOR,
		W$TPCN,
		W$SOGG,
		W$RAGS,
		W$CPAI,
		W$COFI,
		W$CNAZ,
		W£CNAZ,
		W$PROV,
		W$LOCA,
		W$INDI,
		W$RAGC,
		W$RAGN,
		W$DTNA,
		W$CNNA,
		W$CCNA,
		W$PRNA,
		W$FL01,
		W$FL02,
		W$DMOV,
		W$IDOJ,
		W$KNAZ,
		W£KNAZ,
		W£CNNA,
		W$KVAL,
		W£KVAL,
	}	
	
	/**
	 * Lists the 9 fields from h$nrec to s£fl03, in declaration order.
	 */
	public enum SFL1 {
		H$NREC,
		SHIDOJ,
		S$IMPN,
		S$CIVA,
		S£CIVA,
		S$ALIQ,
		S$IMPS,
		S$FL03,
		S£FL03,
	}

	/**
	 * Lists 5 members: w$mesv followed by the four 13,2 decimals.
	 */
	public enum SFP1 {
		W$MESV,
		W$IMPS,
		W$IMPN,
		R$IMPN,
		R$IMPS,
	}
	
}
