/*
 * Holds the data of a printer file: public fields for values, plus one QPrinterFormatWrapper per
 * record format, each typed by a nested enum whose constants name the fields that format uses.
 * Fields are declared once for the whole class, so formats listing the same name refer to the same
 * field. For example, DETTA01, TOTAL, TOTL1 and TOTLX all use prtrig and s$col1 to s$col4. Each
 * @DataDef fixes a field's size: length for QCharacter fields and precision for QDecimal ones.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS110P {

	/**
	 * Field order is PRTRIG, then S$COL1 to S$COL4. TOTAL, TOTL1 and TOTLX list the same five
	 * names in the same order, so all four formats use the same five field objects.
	 */
	public enum DETTA01 {
		PRTRIG, S$COL1, S$COL2, S$COL3, S$COL4;
	}

	/**
	 * The largest format, covering every field from $scelt through ufdptn in the order they are
	 * declared below.
	 */
	public enum SCELTE {
		$SCELT, $SORD1, $SORD2, $SORD3, $TOT01, $TOT02, $TOT03, QTA01, QTV01, VAL01, QTA02, QTV02, VAL02, QTA03, QTV03, VAL03, QTA04, QTV04, VAL04, QTA05, QTV05, VAL05, QTA06, QTV06, VAL06, QTA07, QTV07,
		UINUDO, UFNUDO, UIDADO, UFDADO, UIARTI, UFARTI, UILOTI, UFLOTI, UICARR, UFCARR, UILOTR, UFLOTR, UITIEA, UICOEA, UFCOEA, UICFAL, UFCFAL, UICFAC, UFCFAC, UITIEM, UICOEM, UFCOEM, UITISC, UFTISC, UICESA,
		UFCESA, UIDCOD, UFDCOD, UIDCOC, UFDCOC, UIESMO, UFESMO, UIDCLS, UFDCLS, UICOMM, UFCOMM, UIDGRA, UFDGRA, UICART, UFCART, UIDPRO, UFDPRO, UIDPTN, UFDPTN;
	}

	/**
	 * Uses only £pdsnp and page, the two fields declared first.
	 */
	public enum TESTA {
		£PDSNP, PAGE;
	}

	public enum TESTA1 {
		TESRIG, C$COL1, C$COL2, C$COL3, C$COL4;
	}

	public enum TOT1R {
		AAA198;
	}

	public enum TOTAL {
		PRTRIG, S$COL1, S$COL2, S$COL3, S$COL4;
	}

	public enum TOTL1 {
		PRTRIG, S$COL1, S$COL2, S$COL3, S$COL4;
	}

	public enum TOTLX {
		PRTRIG, S$COL1, S$COL2, S$COL3, S$COL4;
	}

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * Precision 4 allows at most four digits in all.
	 */
	@DataDef(precision = 4)
	public QDecimal page;

	/**
	 * Every field from here to qtv07 is one character long and is listed only in SCELTE.
	 */
	@DataDef(length = 1)
	public QCharacter $scelt;

	@DataDef(length = 1)
	public QCharacter $sord1;

	@DataDef(length = 1)
	public QCharacter $sord2;

	@DataDef(length = 1)
	public QCharacter $sord3;

	@DataDef(length = 1)
	public QCharacter $tot01;

	@DataDef(length = 1)
	public QCharacter $tot02;

	@DataDef(length = 1)
	public QCharacter $tot03;

	@DataDef(length = 1)
	public QCharacter qta01;

	@DataDef(length = 1)
	public QCharacter qtv01;

	@DataDef(length = 1)
	public QCharacter val01;

	@DataDef(length = 1)
	public QCharacter qta02;

	@DataDef(length = 1)
	public QCharacter qtv02;

	@DataDef(length = 1)
	public QCharacter val02;

	@DataDef(length = 1)
	public QCharacter qta03;

	@DataDef(length = 1)
	public QCharacter qtv03;

	@DataDef(length = 1)
	public QCharacter val03;

	@DataDef(length = 1)
	public QCharacter qta04;

	@DataDef(length = 1)
	public QCharacter qtv04;

	@DataDef(length = 1)
	public QCharacter val04;

	@DataDef(length = 1)
	public QCharacter qta05;

	@DataDef(length = 1)
	public QCharacter qtv05;

	@DataDef(length = 1)
	public QCharacter val05;

	@DataDef(length = 1)
	public QCharacter qta06;

	@DataDef(length = 1)
	public QCharacter qtv06;

	@DataDef(length = 1)
	public QCharacter val06;

	@DataDef(length = 1)
	public QCharacter qta07;

	@DataDef(length = 1)
	public QCharacter qtv07;

	/**
	 * From here to ufdptn most names come in UI/UF pairs of equal size, e.g. uiarti and ufarti are
	 * both 15 characters. uitiea and uitiem have no UF partner.
	 */
	@DataDef(length = 10)
	public QCharacter uinudo;

	@DataDef(length = 10)
	public QCharacter ufnudo;

	/**
	 * uidado/ufdado (precision 8) and uidgra/ufdgra (precision 1) are the only decimal pairs in
	 * this range.
	 */
	@DataDef(precision = 8)
	public QDecimal uidado;

	@DataDef(precision = 8)
	public QDecimal ufdado;

	@DataDef(length = 15)
	public QCharacter uiarti;

	@DataDef(length = 15)
	public QCharacter ufarti;

	@DataDef(length = 15)
	public QCharacter uiloti;

	@DataDef(length = 15)
	public QCharacter ufloti;

	@DataDef(length = 15)
	public QCharacter uicarr;

	@DataDef(length = 15)
	public QCharacter ufcarr;

	@DataDef(length = 15)
	public QCharacter uilotr;

	@DataDef(length = 15)
	public QCharacter uflotr;

	@DataDef(length = 2)
	public QCharacter uitiea;

	@DataDef(length = 15)
	public QCharacter uicoea;

	@DataDef(length = 15)
	public QCharacter ufcoea;

	@DataDef(length = 6)
	public QCharacter uicfal;

	@DataDef(length = 6)
	public QCharacter ufcfal;

	@DataDef(length = 6)
	public QCharacter uicfac;

	@DataDef(length = 6)
	public QCharacter ufcfac;

	@DataDef(length = 2)
	public QCharacter uitiem;

	@DataDef(length = 15)
	public QCharacter uicoem;

	@DataDef(length = 15)
	public QCharacter ufcoem;

	@DataDef(length = 3)
	public QCharacter uitisc;

	@DataDef(length = 3)
	public QCharacter uftisc;

	@DataDef(length = 5)
	public QCharacter uicesa;

	@DataDef(length = 5)
	public QCharacter ufcesa;

	@DataDef(length = 10)
	public QCharacter uidcod;

	@DataDef(length = 10)
	public QCharacter ufdcod;

	@DataDef(length = 10)
	public QCharacter uidcoc;

	@DataDef(length = 10)
	public QCharacter ufdcoc;

	@DataDef(length = 2)
	public QCharacter uiesmo;

	@DataDef(length = 2)
	public QCharacter ufesmo;

	@DataDef(length = 2)
	public QCharacter uidcls;

	@DataDef(length = 2)
	public QCharacter ufdcls;

	@DataDef(length = 15)
	public QCharacter uicomm;

	@DataDef(length = 15)
	public QCharacter ufcomm;

	/**
	 * Precision 1 leaves room for a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal uidgra;

	@DataDef(precision = 1)
	public QDecimal ufdgra;

	@DataDef(length = 5)
	public QCharacter uicart;

	@DataDef(length = 5)
	public QCharacter ufcart;

	@DataDef(length = 2)
	public QCharacter uidpro;

	@DataDef(length = 2)
	public QCharacter ufdpro;

	@DataDef(length = 5)
	public QCharacter uidptn;

	@DataDef(length = 5)
	public QCharacter ufdptn;

	/**
	 * tesrig is 133 characters and each c$col field is 10; all five are listed only in TESTA1.
	 */
	@DataDef(length = 133)
	public QCharacter tesrig;

	@DataDef(length = 10)
	public QCharacter c$col1;

	@DataDef(length = 10)
	public QCharacter c$col2;

	@DataDef(length = 10)
	public QCharacter c$col3;

	@DataDef(length = 10)
	public QCharacter c$col4;

	/**
	 * 133 characters, the same width as tesrig.
	 */
	@DataDef(length = 133)
	public QCharacter prtrig;

	/**
	 * The four s$col decimals have precision 10 each, so up to ten digits per value.
	 */
	@DataDef(precision = 10)
	public QDecimal s$col1;

	@DataDef(precision = 10)
	public QDecimal s$col2;

	@DataDef(precision = 10)
	public QDecimal s$col3;

	@DataDef(precision = 10)
	public QDecimal s$col4;

	/**
	 * At 198 characters this is the widest field in the class, and it is the only field of TOT1R.
	 */
	@DataDef(length = 198)
	public QCharacter aaa198;

	/**
	 * No wrapper has an initializer here, so each stays null until something assigns it. Each is
	 * typed by the enum listing its format's fields.
	 */
	public QPrinterFormatWrapper<TESTA> testa;

	public QPrinterFormatWrapper<SCELTE> scelte;

	public QPrinterFormatWrapper<TESTA1> testa1;

	public QPrinterFormatWrapper<DETTA01> detta01;

	public QPrinterFormatWrapper<TOTLX> totlx;

	public QPrinterFormatWrapper<TOT1R> tot1r;

	public QPrinterFormatWrapper<TOTL1> totl1;

	public QPrinterFormatWrapper<TOTAL> total;

}
