/*
 * Holds the data of three formats, sfl1, sfc1 and sfp1, each wrapper typed by an enum that names
 * its fields in upper case. Fields are declared in the order SFL1, SFC1 and SFP1 list them, and no
 * name appears in more than one enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM20LV {

	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=15)
	public QCharacter s$coes;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=15)
	public QCharacter s$mmtr;
	@DataDef(length=35)
	public QCharacter s$desc;
	@DataDef(length=15)
	public QCharacter s$mcst;
	@DataDef(length=10)
	public QCharacter s$ubic;
	@DataDef(length=10)
	public QCharacter s$mdpc;
	@DataDef(length=30)
	public QCharacter s$mdst;
	/**
	 * Precision 4 allows at most four digits, up to 9999, where snrr01 allows twelve.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter c$pos1;
	@DataDef(length=15)
	public QCharacter c$pos2;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	/**
	 * c$opzi and c$mmtr have the same lengths as s$opzi (2) and s$mmtr (15) in sfl1, so each pair
	 * matches in width.
	 */
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=15)
	public QCharacter c$mmtr;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		SNRR01,
		S$COES,
		S$OPZI,
		S$MMTR,
		S$DESC,
		S$MCST,
		S$UBIC,
		S$MDPC,
		S$MDST;
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C$POS2,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$MMTR;
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV;
	}
}
