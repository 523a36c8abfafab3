/*
 * Declares fields for four formats: SFL1 names seventeen s$ fields, SFC1 names rec01 with £rasdi
 * and £pdsnp, SFP1 names only w$mesv, and FMT2 names thirty fields. Three fields appear in two
 * enums, which the other classes here never do. £rasdi and £pdsnp appear in SFC1 and FMT2, and
 * w$mesv in SFP1 and FMT2. Each of them is still declared only once, so a single field serves both
 * formats.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3INT1LV {

	@DataDef(length = 3)
	public QCharacter s$tipc;

	@DataDef(length = 10)
	public QCharacter s$utag;

	/**
	 * s$dtag is a six-digit decimal with no scale attribute, as are w$dric, w$dris, w$dtcr and
	 * w$dtag.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtag;

	@DataDef(length = 15)
	public QCharacter s$cdor;

	@DataDef(length = 40)
	public QCharacter s$not1;

	@DataDef(length = 2)
	public QCharacter s$esit;

	@DataDef(length = 1)
	public QCharacter s$scel;

	/**
	 * s$kyc1 to s$kyc3 are 15 characters each, and s$dec1 to s$dec3 are 30 each. SFL1 lists both
	 * groups in this order.
	 */
	@DataDef(length = 15)
	public QCharacter s$kyc1;

	@DataDef(length = 15)
	public QCharacter s$kyc2;

	@DataDef(length = 15)
	public QCharacter s$kyc3;

	@DataDef(length = 10)
	public QCharacter s$utcr;

	@DataDef(length = 2)
	public QCharacter s$ssld;

	@DataDef(length = 3)
	public QCharacter s$tipi;

	@DataDef(length = 1)
	public QCharacter s$risp;

	@DataDef(length = 30)
	public QCharacter s$dec1;

	@DataDef(length = 30)
	public QCharacter s$dec2;

	@DataDef(length = 30)
	public QCharacter s$dec3;

	/**
	 * rec01 holds at most four digits and is the first SFC1 constant.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter w$int1;

	@DataDef(length = 30)
	public QCharacter w$int2;

	/**
	 * The £nst fields form three groups numbered 1 to 3. Each group has an i field and a c field
	 * of 15 characters and a d field of 30, declared group by group in that order.
	 */
	@DataDef(length = 15)
	public QCharacter £nsti1;

	@DataDef(length = 15)
	public QCharacter £nstc1;

	@DataDef(length = 30)
	public QCharacter £nstd1;

	@DataDef(length = 15)
	public QCharacter £nsti2;

	@DataDef(length = 15)
	public QCharacter £nstc2;

	@DataDef(length = 30)
	public QCharacter £nstd2;

	@DataDef(length = 15)
	public QCharacter £nsti3;

	@DataDef(length = 15)
	public QCharacter £nstc3;

	@DataDef(length = 30)
	public QCharacter £nstd3;

	/**
	 * w$ssl2 has the same 2-character length as s$ssld.
	 */
	@DataDef(length = 2)
	public QCharacter w$ssl2;

	@DataDef(length = 30)
	public QCharacter w$del2;

	/**
	 * Several FMT2 fields repeat SFL1 ones with w$ in place of s$ and the same size: w$esit (2),
	 * w$not1 (40), w$utcr (10), w$utag (10) and w$dtag (precision 6). They are separate fields,
	 * and this class does not copy one into the other.
	 */
	@DataDef(length = 15)
	public QCharacter w$coel;

	@DataDef(length = 30)
	public QCharacter w$deco;

	@DataDef(length = 2)
	public QCharacter w$riri;

	@DataDef(length = 30)
	public QCharacter w$deri;

	@DataDef(precision = 6)
	public QDecimal w$dric;

	@DataDef(precision = 6)
	public QDecimal w$dris;

	@DataDef(length = 2)
	public QCharacter w$esit;

	@DataDef(length = 30)
	public QCharacter w$dees;

	@DataDef(length = 40)
	public QCharacter w$not1;

	@DataDef(length = 10)
	public QCharacter w$utcr;

	@DataDef(precision = 6)
	public QDecimal w$dtcr;

	@DataDef(length = 10)
	public QCharacter w$utag;

	@DataDef(precision = 6)
	public QDecimal w$dtag;

	@DataDef(length = 2)
	public QCharacter w$cdfu;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$TIPC, 

		S$UTAG, 

		S$DTAG, 

		S$CDOR, 

		S$NOT1, 

		S$ESIT, 

		S$SCEL, 

		S$KYC1, 

		S$KYC2, 

		S$KYC3, 

		S$UTCR, 

		S$SSLD, 

		S$TIPI, 

		S$RISP, 

		S$DEC1, 

		S$DEC2, 

		S$DEC3
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		REC01, 

		£RASDI, 

		£PDSNP
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI, 

		£PDSNP, 

		W$INT1, 

		W$INT2, 

		£NSTI1, 

		£NSTC1, 

		£NSTD1, 

		£NSTI2, 

		£NSTC2, 

		£NSTD2, 

		£NSTI3, 

		£NSTC3, 

		£NSTD3, 

		W$SSL2, 

		W$DEL2, 

		W$COEL, 

		W$DECO, 

		W$RIRI, 

		W$DERI, 

		W$DRIC, 

		W$DRIS, 

		W$ESIT, 

		W$DEES, 

		W$NOT1, 

		W$UTCR, 

		W$DTCR, 

		W$UTAG, 

		W$DTAG, 

		W$CDFU, 

		W$MESV
	}

}
