/*
 * Declares, as data only, the record formats of a printer file. Each nested enum names the fields
 * of one format, each constant matches in upper case a field declared below, and each
 * QPrinterFormatWrapper at the end is typed by one enum. SCELTE carries by far the most fields,
 * and DETTA carries seven three-decimal quantities. TOTAL and TOT01 to TOT03 each pair a
 * 60-character text with four four-decimal values. Fields named in more than one enum are declared
 * once and so are shared between formats.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS202P extends QPrinterWrapper {

	public enum TESTA {
		£PDSNP, PAGE,
	}
	
	/**
	 * After the eight U$ and the S£ constants, SCELTE constants come in UI/UF pairs whose fields
	 * below have identical definitions, such as UINUDO and UFNUDO, both 10 characters. UITIEA and
	 * UITIEM have no UF partner.
	 */
	public enum SCELTE {
		U$SCEL, U$ORD1, U$ORD2, U$ORD3, U$FLQ1, U$FLQ2, U$FLQ3, U$FLQ4, S£ORD1, S£LQ11, 
		S£LQ12, S£LQ13, S£LQ14, S£LQ15, S£ORD2, S£LQ21, S£LQ22, S£LQ23, S£LQ24, S£LQ25, 
		S£ORD3, S£LQ31, S£LQ32, S£LQ33, S£LQ34, S£LQ35, UINUDO, UFNUDO, UIDADO, UFDADO, 
		UIARTI, UFARTI, UILOTI, UFLOTI, UICARR, UFCARR, UILOTR, UFLOTR, UITIEA, UICOEA, 
		UFCOEA, UICFAL, UFCFAL, UICFAC, UFCFAC, UITIEM, UICOEM, UFCOEM, UITISC, UFTISC, 
		UICESA, UFCESA, UIDCOD, UFDCOD, UIDCOC, UFDCOC, UIESMO, UFESMO, UIDCLS, UFDCLS, 
		UICOMM, UFCOMM, UIDGRA, UFDGRA, UICART, UFCART, UIDPRO, UFDPRO, UIDPTN, UFDPTN,
	}
	
	public enum TESDET {
		AAA198, AA1198,
	}

	public enum DETTA {
		WKNUDO, WKARTI, SYARTI, WKCFAL, WKCFAC, WKLOTI, NÇQLOT, NÇQCNT, NÇQSEL, NÇQNOC, 
		NÇQSCA, NÇQRLV, NÇQRID,
	}

	/**
	 * TOTAL and TOT01 both list WKLQ01 to WKLQ04, so they share the four wklq fields and differ
	 * only in their text field, AAA060 against AA1060. TOT02 and TOT03 have their own W2LQ and
	 * W3LQ fields instead.
	 */
	public enum TOTAL {
		AAA060, WKLQ01, WKLQ02, WKLQ03, WKLQ04,
	}

	public enum TOT03 {
		AA3060, W3LQ01, W3LQ02, W3LQ03, W3LQ04,
	}

	public enum TOT02 {
		AA2060, W2LQ01, W2LQ02, W2LQ03, W2LQ04,
	}

	public enum TOT01 {
		AA1060, WKLQ01, WKLQ02, WKLQ03, WKLQ04,
	}

	/**
	 * SAL1R has no constants, so its format carries none of this class's fields.
	 */
	public enum SAL1R {
	}

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 4)
	public QDecimal page;
	/**
	 * The U$ fields are single characters except the four U$FLQ fields, which are 40 characters
	 * each.
	 */
	@DataDef(length = 1)
	public QCharacter u$scel;
	@DataDef(length = 1)
	public QCharacter u$ord1;
	@DataDef(length = 1)
	public QCharacter u$ord2;
	@DataDef(length = 1)
	public QCharacter u$ord3;
	@DataDef(length = 40)
	public QCharacter u$flq1;
	@DataDef(length = 40)
	public QCharacter u$flq2;
	@DataDef(length = 40)
	public QCharacter u$flq3;
	@DataDef(length = 40)
	public QCharacter u$flq4;
	/**
	 * Every S£ field is one character. In SCELTE, each of S£ORD1 to S£ORD3 is followed by five
	 * S£LQ fields whose middle digit matches it, e.g. S£ORD2 is followed by S£LQ21 to S£LQ25.
	 */
	@DataDef(length = 1)
	public QCharacter s£ord1;
	@DataDef(length = 1)
	public QCharacter s£lq11;
	@DataDef(length = 1)
	public QCharacter s£lq12;
	@DataDef(length = 1)
	public QCharacter s£lq13;
	@DataDef(length = 1)
	public QCharacter s£lq14;
	@DataDef(length = 1)
	public QCharacter s£lq15;
	@DataDef(length = 1)
	public QCharacter s£ord2;
	@DataDef(length = 1)
	public QCharacter s£lq21;
	@DataDef(length = 1)
	public QCharacter s£lq22;
	@DataDef(length = 1)
	public QCharacter s£lq23;
	@DataDef(length = 1)
	public QCharacter s£lq24;
	@DataDef(length = 1)
	public QCharacter s£lq25;
	@DataDef(length = 1)
	public QCharacter s£ord3;
	@DataDef(length = 1)
	public QCharacter s£lq31;
	@DataDef(length = 1)
	public QCharacter s£lq32;
	@DataDef(length = 1)
	public QCharacter s£lq33;
	@DataDef(length = 1)
	public QCharacter s£lq34;
	@DataDef(length = 1)
	public QCharacter s£lq35;
	@DataDef(length = 10)
	public QCharacter uinudo;
	@DataDef(length = 10)
	public QCharacter ufnudo;
	/**
	 * uidado, ufdado, uidgra and ufdgra are the only decimal fields in SCELTE. The first two have
	 * precision 8 and the last two precision 1, with no scale given for any of them.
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
	/**
	 * uitiea is 2 characters while uicoea and ufcoea after it are 15, and the same 2-then-15
	 * pattern repeats with uitiem, uicoem and ufcoem.
	 */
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
	@DataDef(length = 198)
	public QCharacter aaa198;
	@DataDef(length = 198)
	public QCharacter aa1198;
	@DataDef(length = 10)
	public QCharacter wknudo;
	@DataDef(length = 15)
	public QCharacter wkarti;
	@DataDef(length = 35)
	public QCharacter syarti;
	@DataDef(length = 6)
	public QCharacter wkcfal;
	@DataDef(length = 6)
	public QCharacter wkcfac;
	@DataDef(length = 15)
	public QCharacter wkloti;
	/**
	 * The seven DETTA quantities share precision 9 and scale 3, leaving six integer digits and
	 * three decimals, so the largest value each can hold is 999999.999.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqlot;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqcnt;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqsel;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqnoc;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqsca;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqrlv;
	@DataDef(precision = 9, scale = 3)
	public QDecimal nçqrid;
	@DataDef(length = 60)
	public QCharacter aaa060;
	/**
	 * Precision 10 with scale 4 leaves six integer digits and four decimals, so each of the twelve
	 * wklq, w3lq and w2lq fields holds at most 999999.9999.
	 */
	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq01;
	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq02;
	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq03;
	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq04;
	@DataDef(length = 60)
	public QCharacter aa3060;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w3lq01;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w3lq02;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w3lq03;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w3lq04;
	@DataDef(length = 60)
	public QCharacter aa2060;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w2lq01;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w2lq02;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w2lq03;
	@DataDef(precision = 10, scale = 4)
	public QDecimal w2lq04;
	@DataDef(length = 60)
	public QCharacter aa1060;
	
	/**
	 * The wrappers are declared in a different order from the enums above. sal1r sits between
	 * total and the tot03, tot02, tot01 wrappers, which run in descending number.
	 */
	public QPrinterFormatWrapper<TESTA> testa;        	
	public QPrinterFormatWrapper<SCELTE> scelte;       	
	public QPrinterFormatWrapper<TESDET> tesdet;       	
	public QPrinterFormatWrapper<DETTA> detta;        	
	public QPrinterFormatWrapper<TOTAL> total;        	
	public QPrinterFormatWrapper<SAL1R> sal1r;        	
	public QPrinterFormatWrapper<TOT03> tot03;        	
	public QPrinterFormatWrapper<TOT02> tot02;        	
	public QPrinterFormatWrapper<TOT01> tot01;        	
}
