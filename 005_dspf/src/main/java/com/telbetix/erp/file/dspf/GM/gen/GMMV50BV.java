/*
 * Declares the fields of three display formats, SFL1, SFC1 and SFP1, each with an enum of member
 * names and a QDisplayFormatWrapper typed by that enum. Each field is in exactly one enum. The
 * first seven fields belong to SFL1, rrn01 through w$qtmo (20 fields) to SFC1, and w$mesv alone to
 * SFP1. Within each enum the constants follow the field declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMMV50BV
 * 
 */
public class GMMV50BV {

	/**
	 * Precision 15 with scale 6 allows 9 integer and 6 fractional digits, for example
	 * 123456789.123456. This is the largest scale among these classes.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal shcoef;

	@DataDef(length = 35)
	public QCharacter shdear;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 2)
	public QCharacter s$umis;

	/**
	 * s$qtmo in SFL1 and w$qtmo in SFC1 share precision 11 and scale 3, so a value moved between
	 * them keeps all its digits.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtmo;

	/**
	 * Precision 4 with no scale holds whole numbers up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * The four shared leading fields here sit after rrn01, so in SFC1 they are not the first
	 * constants.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 3)
	public QCharacter w$tien;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w£coen;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 35)
	public QCharacter w£comm;

	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 30)
	public QCharacter w£conf;

	@DataDef(length = 8)
	public QCharacter w$arro;

	@DataDef(length = 1)
	public QCharacter w$deci;

	@DataDef(length = 1)
	public QCharacter w$appl;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtmo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		SHCOEF,
		SHDEAR,
		S$OPZI,
		S$ARTI,
		S£ARTI,
		S$UMIS,
		S$QTMO
	}

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W£ARTI,
		W$TIEN,
		W$COEN,
		W£COEN,
		W$COMM,
		W£COMM,
		W$CONF,
		W£CONF,
		W$ARRO,
		W$DECI,
		W$APPL,
		W$QTMO
	}

	/**
	 * SFP1 holds only w$mesv, which appears in no other format of this class.
	 */
	public enum SFP1 {
		W$MESV
	}

}
