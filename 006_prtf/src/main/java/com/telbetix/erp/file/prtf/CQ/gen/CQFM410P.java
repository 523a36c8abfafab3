/*
 * Declares the print fields and seven output formats of one printer file built on QPrinterWrapper.
 * Each nested enum names, in upper case, the fields that one format carries, and the class ends
 * with one public QPrinterFormatWrapper typed by each enum. Fields are declared once at class
 * level, so a name listed by more than one enum, such as £RASDI, £PDSNP or U$STR1, refers to a
 * single shared field: a value set while working with one format is the same value the other
 * format sees. The @DataDef annotation on each field gives its character length or its decimal
 * precision and scale.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQFM410P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Lists 22 fields, all character fields declared directly below in the same order, ranging
	 * from 1 to 15 characters in length.
	 */
	public enum CQFM4100 {
		£RASDI, £PDSNP, £PDSNU, U$MQTD, U$ATGR, U$CLIS, U$HIST, U$COMP, U$DIFE, U$EFFE, U$CAUS, UINUDC, UFNUDC, U$STR1, UIACO1, UFACO1, U$STR2, UIACO2,
		UFACO2, U$STR3, UIACO3, UFACO3
	};

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter u$mqtd;
	@DataDef(length = 3)
	public QCharacter u$atgr;
	@DataDef(length = 2)
	public QCharacter u$clis;
	/**
	 * Five fields in a row (u$hist through u$caus) hold a single character each.
	 */
	@DataDef(length = 1)
	public QCharacter u$hist;
	@DataDef(length = 1)
	public QCharacter u$comp;
	@DataDef(length = 1)
	public QCharacter u$dife;
	@DataDef(length = 1)
	public QCharacter u$effe;
	@DataDef(length = 1)
	public QCharacter u$caus;
	@DataDef(length = 10)
	public QCharacter uinudc;
	@DataDef(length = 10)
	public QCharacter ufnudc;
	/**
	 * The u$str*, uiaco* and ufaco* fields repeat as three trios of 15-character fields, one trio
	 * for each suffix 1 to 3.
	 */
	@DataDef(length = 15)
	public QCharacter u$str1;
	@DataDef(length = 15)
	public QCharacter uiaco1;
	@DataDef(length = 15)
	public QCharacter ufaco1;
	@DataDef(length = 15)
	public QCharacter u$str2;
	@DataDef(length = 15)
	public QCharacter uiaco2;
	@DataDef(length = 15)
	public QCharacter ufaco2;
	@DataDef(length = 15)
	public QCharacter u$str3;
	@DataDef(length = 15)
	public QCharacter uiaco3;
	@DataDef(length = 15)
	public QCharacter ufaco3;

	/**
	 * Six of these names (£PDSNP, £PDSNU, £RASDI, U$STR1, U$STR2, U$STR3) are already declared for
	 * CQFM4100, so this format reuses those fields and only the remaining names get new
	 * declarations below. The enum order also differs from the declaration order, with PAGE third
	 * and £RASDI fourth.
	 */
	public enum CQFM4101 {
		£PDSNP, £PDSNU, PAGE, £RASDI, U$STR1, TÇACO1, T£ACO1, TÇTIEC, S£COEC, T£COEC, TÇORIC, U$STR2, TÇACO2, T£ACO2, TÇTIE0, S£ENT0, T£ENT0,
		TÇARAL, U$STR3, TÇACO3, T£ACO3, TÇTIE1, S£ENT1, T£ENT1, TÇNUDO, TÇTIE2, S£ENT2, T£ENT2, PÇDADO, TÇTIE3, S£ENT3, T£ENT3, TÇCLIS, TÇTIE4, S£ENT4,
		T£ENT4, PÇADPR, TÇTIE5, S£ENT5, T£ENT5
	};

	/**
	 * The page field is a decimal of precision 4, four digits in total, for example 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 15)
	public QCharacter tçaco1;
	@DataDef(length = 35)
	public QCharacter t£aco1;
	/**
	 * The tçtiec, s£coec and t£coec trio sets a 2, 6 and 35 character pattern that the tçtie*,
	 * s£ent* and t£ent* trios below repeat for suffixes 0 through 5.
	 */
	@DataDef(length = 2)
	public QCharacter tçtiec;
	@DataDef(length = 6)
	public QCharacter s£coec;
	@DataDef(length = 35)
	public QCharacter t£coec;
	@DataDef(length = 10)
	public QCharacter tçoric;
	@DataDef(length = 15)
	public QCharacter tçaco2;
	@DataDef(length = 35)
	public QCharacter t£aco2;
	@DataDef(length = 2)
	public QCharacter tçtie0;
	@DataDef(length = 6)
	public QCharacter s£ent0;
	@DataDef(length = 35)
	public QCharacter t£ent0;
	@DataDef(length = 15)
	public QCharacter tçaral;
	@DataDef(length = 15)
	public QCharacter tçaco3;
	@DataDef(length = 35)
	public QCharacter t£aco3;
	@DataDef(length = 2)
	public QCharacter tçtie1;
	@DataDef(length = 6)
	public QCharacter s£ent1;
	@DataDef(length = 35)
	public QCharacter t£ent1;
	@DataDef(length = 10)
	public QCharacter tçnudo;
	@DataDef(length = 2)
	public QCharacter tçtie2;
	@DataDef(length = 6)
	public QCharacter s£ent2;
	@DataDef(length = 35)
	public QCharacter t£ent2;
	/**
	 * The pçdado and pçadpr fields are six-digit decimals, although they sit among character
	 * fields in this format.
	 */
	@DataDef(precision = 6)
	public QDecimal pçdado;
	@DataDef(length = 2)
	public QCharacter tçtie3;
	@DataDef(length = 6)
	public QCharacter s£ent3;
	@DataDef(length = 35)
	public QCharacter t£ent3;
	@DataDef(length = 2)
	public QCharacter tçclis;
	@DataDef(length = 2)
	public QCharacter tçtie4;
	@DataDef(length = 6)
	public QCharacter s£ent4;
	@DataDef(length = 35)
	public QCharacter t£ent4;
	@DataDef(precision = 6)
	public QDecimal pçadpr;
	@DataDef(length = 2)
	public QCharacter tçtie5;
	@DataDef(length = 6)
	public QCharacter s£ent5;
	@DataDef(length = 35)
	public QCharacter t£ent5;

	/**
	 * Lists 16 fields, none shared with another enum, mixing character fields of 1 to 30
	 * characters with decimal fields.
	 */
	public enum CQFM4102 {
		PÇTIPO, PÇTIIM, PÇCOIM, PÇDESC, PÇFRIS, PÇFTST, PÇTIES, PÇCOES, PÇPREV, PÇDTEV, PÇRINT, PÇVPRO, PÇVGRA, PÇVRIL, PÇPROD, PÇACOR
	};

	@DataDef(length = 10)
	public QCharacter pçtipo;
	@DataDef(length = 2)
	public QCharacter pçtiim;
	@DataDef(length = 15)
	public QCharacter pçcoim;
	@DataDef(length = 30)
	public QCharacter pçdesc;
	@DataDef(length = 23)
	public QCharacter pçfris;
	@DataDef(length = 15)
	public QCharacter pçftst;
	@DataDef(length = 2)
	public QCharacter pçties;
	@DataDef(length = 6)
	public QCharacter pçcoes;
	@DataDef(length = 1)
	public QCharacter pçprev;
	@DataDef(precision = 6)
	public QDecimal pçdtev;
	@DataDef(length = 2)
	public QCharacter pçrint;
	/**
	 * Three decimal fields of precision 2 follow in a row, each with two digits in total, while
	 * pçprod below has four.
	 */
	@DataDef(precision = 2)
	public QDecimal pçvpro;
	@DataDef(precision = 2)
	public QDecimal pçvgra;
	@DataDef(precision = 2)
	public QDecimal pçvril;
	@DataDef(precision = 4)
	public QDecimal pçprod;
	@DataDef(length = 15)
	public QCharacter pçacor;

	/**
	 * The CQFM4107, CQFM4108 and CQFM4109 enums list no fields, yet each still has its own wrapper
	 * at the end of the class.
	 */
	public enum CQFM4107 {

	};

	public enum CQFM4108 {

	};

	public enum CQFM4109 {

	};

	/**
	 * The tçvpro, tçvgra, tçvril and tçprod fields have the same precisions (2, 2, 2 and 4) as
	 * pçvpro, pçvgra, pçvril and pçprod in CQFM4102.
	 */
	public enum CQFM4110 {
		PÇDETO, PÇCODO, TÇVPRO, TÇVGRA, TÇVRIL, TÇPROD
	};

	@DataDef(length = 20)
	public QCharacter pçdeto;
	@DataDef(length = 15)
	public QCharacter pçcodo;
	@DataDef(precision = 2)
	public QDecimal tçvpro;
	@DataDef(precision = 2)
	public QDecimal tçvgra;
	@DataDef(precision = 2)
	public QDecimal tçvril;
	@DataDef(precision = 4)
	public QDecimal tçprod;

	/**
	 * The seven wrappers pair one to one with the seven enums above, each typed by the enum that
	 * lists its fields.
	 */
	public QPrinterFormatWrapper<CQFM4100> cqfm4100;
	public QPrinterFormatWrapper<CQFM4101> cqfm4101;
	public QPrinterFormatWrapper<CQFM4102> cqfm4102;
	public QPrinterFormatWrapper<CQFM4107> cqfm4107;
	public QPrinterFormatWrapper<CQFM4108> cqfm4108;
	public QPrinterFormatWrapper<CQFM4109> cqfm4109;
	public QPrinterFormatWrapper<CQFM4110> cqfm4110;

}
