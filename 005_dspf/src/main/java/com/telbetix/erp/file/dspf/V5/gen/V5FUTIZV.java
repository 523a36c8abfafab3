/*
 * Declares fields for six display record formats. WIN1 shows the two code-description pairs and
 * w$mesv, and SFL1 lists every sh and s field. SFC1 lists cur, rrn01 and the two c pairs, and WIN2
 * lists only w$mes2. DUMMY and WIN3 have empty enums that name no field. Each wrapper is typed by
 * its enum, whose constants spell field names in upper case.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUTIZV {

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£devg;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w£coen;

	@DataDef(length = 70)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter shin40;

	@DataDef(length = 1)
	public QCharacter shin41;

	@DataDef(length = 1)
	public QCharacter shin43;

	@DataDef(length = 1)
	public QCharacter shconf;

	/**
	 * s$opzi is a single character in this class.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$nrdm;

	@DataDef(length = 2)
	public QCharacter s$stat;

	@DataDef(length = 20)
	public QCharacter s£stat;

	@DataDef(length = 15)
	public QCharacter s$cdcl;

	@DataDef(length = 15)
	public QCharacter s$cods;

	@DataDef(length = 3)
	public QCharacter s$flag;

	@DataDef(length = 35)
	public QCharacter s£cdcl;

	@DataDef(length = 35)
	public QCharacter s£cods;

	/**
	 * cur has precision 5 and rrn01 precision 4, so they hold at most five and four digits.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * c$cdvg and c$ptoc, each 15 long, are paired with 35-long £ fields, the same sizes as w$cdvg
	 * and w£devg in WIN1.
	 */
	@DataDef(length = 15)
	public QCharacter c$cdvg;

	@DataDef(length = 35)
	public QCharacter c£cdvg;

	@DataDef(length = 15)
	public QCharacter c$ptoc;

	@DataDef(length = 35)
	public QCharacter c£ptoc;

	/**
	 * w$mes2 is 73 long, unlike the 70-long w$mesv, and it is the only field WIN2 lists.
	 */
	@DataDef(length = 73)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY
	{
	}

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1
	{
		W$CDVG,
		W£DEVG,
		W$COEN,
		W£COEN,
		W$MESV,
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1
	{
		SHIN40,
		SHIN41,
		SHIN43,
		SHCONF,
		S$OPZI,
		S$NRDM,
		S$STAT,
		S£STAT,
		S$CDCL,
		S$CODS,
		S$FLAG,
		S£CDCL,
		S£CODS,
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1
	{
		CUR,
		RRN01,
		C$CDVG,
		C£CDVG,
		C$PTOC,
		C£PTOC,
	}

	public QDisplayFormatWrapper<WIN2> win2;
	public enum WIN2
	{
		W$MES2,
	}

	public QDisplayFormatWrapper<WIN3> win3;
	public enum WIN3
	{
	}

}
