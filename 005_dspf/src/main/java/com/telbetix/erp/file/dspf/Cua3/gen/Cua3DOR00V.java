/*
 * Declares the fields of a display file and its record formats, each wrapper typed by a nested
 * enum that names, in upper case, the fields that format carries. fmt1 takes the first block of
 * fields. Four numbered SFC/SFL groups use the second block plus several fmt1 fields, and only
 * groups 1 and 4 also have an SFP format. A field named by several enums is one field of this
 * class, so those formats see each other's values.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR00V {
	
	/**
	 * These 25 fields, from £rasdi to w$mesv, are exactly the constants of FMT1, listed in the
	 * same order.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$grdo;
	@DataDef(length = 30)
	public QCharacter w£grdo;
	@DataDef(length = 5)
	public QCharacter w$li01;
	@DataDef(length = 5)
	public QCharacter w$li02;
	@DataDef(length = 5)
	public QCharacter w$li03;
	@DataDef(length = 5)
	public QCharacter w$cdcd;
	@DataDef(length = 30)
	public QCharacter w£cdcd;
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 20)
	public QCharacter w$sico;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 15)
	public QCharacter w$nomc;
	@DataDef(length = 3)
	public QCharacter w$cnsc;
	@DataDef(length = 30)
	public QCharacter w£cnsc;
	@DataDef(length = 3)
	public QCharacter w$cnsi;
	@DataDef(length = 30)
	public QCharacter w£cnsi;
	@DataDef(length = 2)
	public QCharacter w$area;
	@DataDef(length = 15)
	public QCharacter wçcdls;
	@DataDef(length = 3)
	public QCharacter w$cdls;
	@DataDef(length = 30)
	public QCharacter w£cdls;
	@DataDef(length = 76)
	public QCharacter w$mesv;	

	/**
	 * The one-character shin fields appear in SFL1 and SFL4; shin48 is also in SFL2 and SFL3.
	 */
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(length = 1)
	public QCharacter shin47;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin50;
	@DataDef(precision = 2)
	public QDecimal shrrng;
	@DataDef(length = 5)
	public QCharacter s$doma;
	@DataDef(length = 15)
	public QCharacter s$cdri;
	@DataDef(length = 2)
	public QCharacter s$kyc1;
	@DataDef(length = 10)
	public QCharacter s$par1;
	@DataDef(length = 1)
	public QCharacter s$c£ro;
	@DataDef(length = 1)
	public QCharacter s$c£rn;
	/**
	 * s$opzi is one character here and is listed by all four SFLn enums.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 23)
	public QCharacter s£dom1;
	@DataDef(length = 1)
	public QCharacter s$opz1;
	@DataDef(length = 20)
	public QCharacter s£cdri;
	@DataDef(length = 25)
	public QCharacter s$notr;
	@DataDef(length = 1)
	public QCharacter s$prco;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(precision = 5)
	public QDecimal sf1csr;
	/**
	 * rrn01 is listed by SFC1 and SFC4. SFC2 and SFC3 use their own pairs, rrn02 with rrnr2 and
	 * rrn03 with rrnr3, each at precision 4 then 2.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 36)
	public QCharacter wçinte;
	@DataDef(length = 30)
	public QCharacter s£doma;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	@DataDef(precision = 2)
	public QDecimal rrnr2;
	@DataDef(precision = 4)
	public QDecimal rrn03;
	@DataDef(precision = 2)
	public QDecimal rrnr3;
	@DataDef(length = 30)
	public QCharacter s£dom2;
	/**
	 * SFC4 lists w£cod1 (19 characters) where SFC1 lists w£codi (35). They are separate fields, so
	 * a value set in one is not seen by the other format.
	 */
	@DataDef(length = 19)
	public QCharacter w£cod1;
	@DataDef(length = 56)
	public QCharacter w$me1v;
	
	/**
	 * wnd is typed by the empty WND enum, so it carries no field of this class.
	 */
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;
	
	public static enum WND { }
	
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$GRDO, W£GRDO,
		W$LI01, W$LI02, W$LI03, W$CDCD, W£CDCD, W$INTE, W$SICO, W$CODI, W£CODI,
		W$NOMC, W$CNSC, W£CNSC, W$CNSI, W£CNSI, W$AREA, WÇCDLS, W$CDLS, W£CDLS, W$MESV }
	
	/**
	 * Besides sf1csr, rrn01 and wçinte, SFC1 reuses FMT1 fields such as w$grdo and £rasdi, so both
	 * formats use the same fields.
	 */
	public static enum SFC1 { SF1CSR, RRN01, W$GRDO, £RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$SICO, W$CODI, W£CODI, W$NOMC, W£GRDO }
	/**
	 * SFL1 and SFL4 share their first twelve constants, shin46 to s$opzi; SFL1 then adds s£dom1 to
	 * £rprf1, and SFL4 only s£dom2.
	 */
	public static enum SFL1 { SHIN46, SHIN47, SHIN48, SHIN50, SHRRNG, S$DOMA, S$CDRI, S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$OPZI, S£DOM1, S$OPZ1, S£CDRI, S$NOTR, S$PRCO, £RPRF1 }	
	/**
	 * SFP1 shows the 76-character w$mesv, which FMT1 also lists, and SFP4 the separate
	 * 56-character w$me1v.
	 */
	public static enum SFP1 { W$MESV }
	
	public static enum SFC2 { RRN02, RRNR2 }
	/**
	 * SFL2 and SFL3 share shin48, s$doma, s$opzi and s£doma. Only SFL2 adds shrrng, and neither
	 * group has an SFP wrapper.
	 */
	public static enum SFL2 { SHRRNG, SHIN48, S$DOMA, S$OPZI, S£DOMA }
	
	public static enum SFC3 { RRN03, RRNR3 }
	public static enum SFL3 { SHIN48 , S$DOMA, S$OPZI, S£DOMA }
	
	public static enum SFC4 { RRN01, W$SICO, W$CODI, W£COD1, W$NOMC, W$GRDO, W£GRDO }
	public static enum SFL4 { SHIN46, SHIN47, SHIN48, SHIN50, SHRRNG, S$DOMA, S$CDRI, S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$OPZI, S£DOM2 }
	public static enum SFP4 { W$ME1V }	
}
