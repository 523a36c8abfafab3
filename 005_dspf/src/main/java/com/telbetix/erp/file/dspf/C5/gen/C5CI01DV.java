/*
 * Declares a display layout split into three field groups, each exposed through its own wrapper
 * keyed by an enum. The first twelve fields belong to SFL1, the run from sflcsr through w£fl13
 * belongs to SFC1, and the last five belong to SFP1. Within each group the enum constants follow
 * declaration order, so a field's group can be read from where it sits. Character fields carry a
 * fixed @DataDef length, and numeric ones a precision with an optional scale. No code here assigns
 * the fields or wrappers.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CI01DV {
 
	/**
	 * Precision without scale: read the usual way, this gives whole numbers of up to 7 digits, at
	 * most 9999999.
	 */
	@DataDef(precision=7)
	public QDecimal h$nrec;
	@DataDef(length=10)
	public QCharacter shidoj;
	@DataDef(length=1)
	public QCharacter shfl05;
	/**
	 * Read the usual way, precision 11 with scale 2 leaves 9 digits before the point, so the
	 * largest value is 999999999.99; s$imps and the four fields at the end use the same sizing.
	 */
	@DataDef(precision=11, scale=2)
	public QDecimal s$impn;
	@DataDef(length=2)
	public QCharacter s$civa;
	@DataDef(length=30)
	public QCharacter s£civa;
	/**
	 * Precision 5 with scale 2 leaves 3 integer digits, so values run up to 999.99.
	 */
	@DataDef(precision=5, scale=2)
	public QDecimal s$aliq;
	@DataDef(precision=11, scale=2)
	public QDecimal s$imps;
	@DataDef(length=1)
	public QCharacter s$fl07;
	@DataDef(length=25)
	public QCharacter s£fl05;
	@DataDef(length=1)
	public QCharacter s$fl08;
	@DataDef(length=10)
	public QCharacter s£fl08;
	@DataDef(precision=5)
	public QDecimal sflcsr;
	@DataDef(precision=4)
	public QDecimal sf1pos;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter w$idoj;
	@DataDef(length=2)
	public QCharacter £g00az;
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=22)
	public QCharacter £g00de;
	@DataDef(length=4)
	public QCharacter £g00es;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * inte01, inte02 and inte03 are each 130 characters and sit between runs of the other SFC1
	 * fields.
	 */
	@DataDef(length=130)
	public QCharacter inte01;
	@DataDef(length=10)
	public QCharacter w$prog;
	@DataDef(length=12)
	public QCharacter w$tpro;
	@DataDef(length=15)
	public QCharacter w$npro;
	@DataDef(length=10)
	public QCharacter w$dpro;
	@DataDef(length=20)
	public QCharacter w$ndor;
	@DataDef(length=10)
	public QCharacter w$ddor;
	@DataDef(length=1)
	public QCharacter w$fl01;
	@DataDef(length=1)
	public QCharacter w$fl02;
	@DataDef(length=10)
	public QCharacter w$dmov;
	@DataDef(length=1)
	public QCharacter w$fl09;
	@DataDef(length=25)
	public QCharacter w£fl09;
	@DataDef(length=130)
	public QCharacter inte02;
	@DataDef(length=3)
	public QCharacter w$tpcn;
	@DataDef(length=15)
	public QCharacter w$sogg;
	@DataDef(length=30)
	public QCharacter w$rags;
	@DataDef(length=25)
	public QCharacter w$cpai;
	@DataDef(length=25)
	public QCharacter w$cofi;
	@DataDef(length=2)
	public QCharacter w$cnaz;
	@DataDef(length=25)
	public QCharacter w£cnaz;
	@DataDef(length=3)
	public QCharacter w$knaz;
	@DataDef(length=25)
	public QCharacter w£knaz;
	@DataDef(length=35)
	public QCharacter w$loca;
	@DataDef(length=35)
	public QCharacter w$indi;
	@DataDef(length=130)
	public QCharacter inte03;
	@DataDef(length=35)
	public QCharacter w$ragc;
	@DataDef(length=30)
	public QCharacter w$ragn;
	@DataDef(length=10)
	public QCharacter w$dtna;
	@DataDef(length=30)
	public QCharacter w$ccna;
	@DataDef(length=2)
	public QCharacter w$prna;
	@DataDef(length=2)
	public QCharacter w$cnna;
	@DataDef(length=20)
	public QCharacter w£cnna;
	@DataDef(length=1)
	public QCharacter w$fl10;
	@DataDef(length=10)
	public QCharacter w£fl10;
	@DataDef(length=1)
	public QCharacter w$fl11;
	@DataDef(length=10)
	public QCharacter w£fl11;
	@DataDef(length=1)
	public QCharacter w$fl12;
	@DataDef(length=10)
	public QCharacter w£fl12;
	@DataDef(length=1)
	public QCharacter w$fl13;
	@DataDef(length=10)
	public QCharacter w£fl13;
	/**
	 * At 128 characters, w$mesv is wider than the 76-character field of the same name in C5CI00AV
	 * and C5CI01GV, so the two cannot be treated as interchangeable.
	 */
	@DataDef(length=128)
	public QCharacter w$mesv;
	@DataDef(precision=11, scale=2)
	public QDecimal w$imps;
	@DataDef(precision=11, scale=2)
	public QDecimal r$impn;
	@DataDef(precision=11, scale=2)
	public QDecimal r$imps;
	@DataDef(precision=11, scale=2)
	public QDecimal w$impn;

	/**
	 * SFL1 names only the twelve fields from h$nrec to s£fl08; none of them appears in SFC1 or
	 * SFP1.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		H$NREC, SHIDOJ, SHFL05, S$IMPN, S$CIVA, S£CIVA, S$ALIQ, S$IMPS, S$FL07, S£FL05, S$FL08, S£FL08
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, W$IDOJ, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, INTE01, W$PROG, W$TPRO, W$NPRO, W$DPRO, W$NDOR, W$DDOR, W$FL01, W$FL02, W$DMOV, W$FL09, W£FL09, INTE02, W$TPCN, W$SOGG, W$RAGS, W$CPAI, W$COFI, W$CNAZ, W£CNAZ, W$KNAZ, W£KNAZ, W$LOCA, W$INDI, INTE03, W$RAGC, W$RAGN, W$DTNA, W$CCNA, W$PRNA, W$CNNA, W£CNNA, W$FL10, W£FL10, W$FL11, W£FL11, W$FL12, W£FL12, W$FL13, W£FL13
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV, W$IMPS, R$IMPN, R$IMPS, W$IMPN
	}
}
