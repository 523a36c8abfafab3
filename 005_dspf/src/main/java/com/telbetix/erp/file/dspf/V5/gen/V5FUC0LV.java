/*
 * Declares the fields of eight display record formats. A field listed in several enums is still
 * declared only once here. SFL1, SFC1 and SFP1 each have an E counterpart with mostly the same
 * fields, but the E version swaps the 76-long text fields for 126- or 130-long ones. SFL1C and
 * SFC1C form a further pair. Each QDisplayFormatWrapper is typed by its enum, whose constants
 * spell field names in upper case.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUC0LV {

	/**
	 * These fields through s$opzi appear in all of SFL1, SFL1E and SFL1C, except shrig2, which
	 * SFL1C omits.
	 */
	@DataDef(length = 132)
	public QCharacter shrig2;

	/**
	 * shnrec is decimal with precision 9, so it holds up to nine digits.
	 */
	@DataDef(precision = 9)
	public QDecimal shnrec;

	/**
	 * At 1700 characters, shdocu is by far the largest buffer in the class.
	 */
	@DataDef(length = 1700)
	public QCharacter shdocu;

	@DataDef(length = 1)
	public QCharacter shin15;

	@DataDef(length = 1)
	public QCharacter shin41;

	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 1)
	public QCharacter shin43;

	@DataDef(length = 1)
	public QCharacter shin46;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	/**
	 * s$rign is 76 long, and s$rige, declared further down, is 126 long. SFL1 lists only s$rign,
	 * SFL1E only s$rige, and SFL1C both.
	 */
	@DataDef(length = 76)
	public QCharacter s$rign;

	@DataDef(length = 35)
	public QCharacter w£tiog;

	@DataDef(length = 35)
	public QCharacter w£cdmg;

	@DataDef(length = 35)
	public QCharacter w£tmat;

	/**
	 * rrn01 is a four-digit decimal listed by SFC1 and SFC1E. SFC1C lists rrn02 instead, also four
	 * digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 35)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter wçkey1;

	@DataDef(length = 15)
	public QCharacter w$key1;

	@DataDef(length = 35)
	public QCharacter w£key1;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 15)
	public QCharacter wçkey2;

	@DataDef(length = 15)
	public QCharacter w$key2;

	@DataDef(length = 35)
	public QCharacter w£key2;

	@DataDef(length = 3)
	public QCharacter w$tiog;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 15)
	public QCharacter wçkey3;

	@DataDef(length = 15)
	public QCharacter w$key3;

	@DataDef(length = 35)
	public QCharacter w£key3;

	/**
	 * The N text fields are 76 long, and the E fields below are 126 long, with w$mese at 130. SFC1
	 * and SFP1 list the N set; SFC1E and SFP1E list the E set.
	 */
	@DataDef(length = 76)
	public QCharacter w$ri1n;

	@DataDef(length = 76)
	public QCharacter w$ri2n;

	@DataDef(length = 76)
	public QCharacter w$mesn;

	@DataDef(length = 126)
	public QCharacter s$rige;

	@DataDef(length = 126)
	public QCharacter w$ri1e;

	@DataDef(length = 126)
	public QCharacter w$ri2e;

	@DataDef(length = 130)
	public QCharacter w$mese;

	@DataDef(precision = 4)
	public QDecimal rrn02;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1
	{
		SHRIG2,
		SHNREC,
		SHDOCU,
		SHIN15,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN46,
		S$OPZI,
		S$RIGN,
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1
	{
		W£TIOG,
		W£CDMG,
		W£TMAT,
		RRN01,
		£RASDI,
		£PDSNP,
		W£TDOC,
		£PDSJN,
		£PDSNU,
		WÇKEY1,
		W$KEY1,
		W£KEY1,
		W$CDMG,
		WÇKEY2,
		W$KEY2,
		W£KEY2,
		W$TIOG,
		W$TMAT,
		WÇKEY3,
		W$KEY3,
		W£KEY3,
		W$RI1N,
		W$RI2N,
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1
	{
		W$MESN,
	}

	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public enum SFL1E
	{
		SHRIG2,
		SHNREC,
		SHDOCU,
		SHIN15,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN46,
		S$OPZI,
		S$RIGE,
	}

	/**
	 * SFC1E places w£cdmg right after w$cdmg, and w£tiog and w£tmat after w$tiog and w$tmat. SFC1
	 * instead lists those three descriptions first, matching their declaration order.
	 */
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public enum SFC1E
	{
		RRN01,
		£RASDI,
		£PDSNP,
		W£TDOC,
		£PDSJN,
		£PDSNU,
		WÇKEY1,
		W$KEY1,
		W£KEY1,
		W$CDMG,
		W£CDMG,
		WÇKEY2,
		W$KEY2,
		W£KEY2,
		W$TIOG,
		W$TMAT,
		W£TIOG,
		W£TMAT,
		WÇKEY3,
		W$KEY3,
		W£KEY3,
		W$RI1E,
		W$RI2E,
	}

	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public enum SFP1E
	{
		W$MESE,
	}

	public QDisplayFormatWrapper<SFL1C> sfl1c;
	public enum SFL1C
	{
		S$RIGN,
		SHNREC,
		SHDOCU,
		SHIN15,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN46,
		S$OPZI,
		S$RIGE,
	}

	public QDisplayFormatWrapper<SFC1C> sfc1c;
	public enum SFC1C
	{
		RRN02,
	}

}
