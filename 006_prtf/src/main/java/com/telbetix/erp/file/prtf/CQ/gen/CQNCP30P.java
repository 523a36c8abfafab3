/*
 * Declares the fields of a printer file and six record formats built from them. Each
 * QPrinterFormatWrapper field is typed by an enum, and every constant in those enums is the
 * upper-cased name of a field declared here. Each name maps to one public field object, so a value
 * set once, such as £pdsnp or xpage, is what every format naming it sees. TESTA30 and TESTB30
 * begin with the same nine names and differ only in their last two.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNCP30P extends QPrinterWrapper {
	
	/**
	 * Fixed serialization version; Java serialization rejects previously serialized instances if
	 * this number changes.
	 */
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(precision=4) public QDecimal xpage;
	@DataDef(length=12) public QCharacter tçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter t£coea;
	@DataDef(length=15) public QCharacter tçloti;
	@DataDef(length=15) public QCharacter tçarti;
	@DataDef(length=35) public QCharacter t£arti;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision=11, scale=3) public QDecimal tçqlot;
	@DataDef(length=198) public QCharacter xriga1;
	/**
	 * xriga is listed by TESTA30, CODAA30 and TESTB30, so all three print the same 198-character
	 * content.
	 */
	@DataDef(length=198) public QCharacter xriga;
	@DataDef(precision=6) public QDecimal x$dado;
	@DataDef(length=4) public QCharacter x$nsca;
	@DataDef(length=15) public QCharacter x$arti;
	@DataDef(length=35) public QCharacter x£arti;
	@DataDef(precision=5) public QDecimal x$qsca;
	@DataDef(length=10) public QCharacter nçdcod;
	@DataDef(length=30) public QCharacter n£dcod;
	@DataDef(length=10) public QCharacter nçdcoc;
	@DataDef(length=30) public QCharacter n£dcoc;
	@DataDef(precision=3) public QDecimal x$tint;
	@DataDef(length=3) public QCharacter nçtisc;
	@DataDef(length=2) public QCharacter nçtiea;
	@DataDef(length=6) public QCharacter p£coea;
	@DataDef(length=5) public QCharacter nçcesa;
	@DataDef(length=52) public QCharacter xnot1;
	@DataDef(length=52) public QCharacter xnot2;
	@DataDef(length=52) public QCharacter xnot3;
	@DataDef(precision=6) public QDecimal xtscaw;
	@DataDef(precision=4) public QDecimal xttemw;
	/**
	 * Much shorter than xriga1 and xriga at 198, and listed only by TESTB30.
	 */
	@DataDef(length=39) public QCharacter xriga2;
	@DataDef(length=3) public QCharacter x$ttis;
	@DataDef(precision=6) public QDecimal x$tsca;
	/**
	 * Precision 5 with scale 2 holds values up to 999.99.
	 */
	@DataDef(precision=5, scale=2) public QDecimal x$perc;
	@DataDef(precision=4) public QDecimal x$ttem;
	
	public QPrinterFormatWrapper<TESTA30> testa30;
	public enum TESTA30 {£PDSNP, XPAGE, TÇTIEA, S£COEA, T£COEA, TÇLOTI, TÇARTI, T£ARTI, TÇQLOT, XRIGA1, XRIGA}
	
	public QPrinterFormatWrapper<DETTA30> detta30;
	public enum DETTA30 {X$DADO, X$NSCA, X$ARTI, X£ARTI, X$QSCA, NÇDCOD, N£DCOD, NÇDCOC, N£DCOC, X$TINT, NÇTISC, NÇTIEA, P£COEA, NÇCESA, XNOT1, XNOT2, XNOT3}
	
	public QPrinterFormatWrapper<CODAA30> codaa30;
	public enum CODAA30 {XRIGA, XTSCAW, XTTEMW}
	
	public QPrinterFormatWrapper<TESTB30> testb30;
	public enum TESTB30 {£PDSNP, XPAGE, TÇTIEA, S£COEA, T£COEA, TÇLOTI, TÇARTI, T£ARTI, TÇQLOT, XRIGA, XRIGA2}
	
	public QPrinterFormatWrapper<DETTB30> dettb30;
	public enum DETTB30 {X$TTIS, X$TSCA, X$PERC, X$TTEM}
	
	public QPrinterFormatWrapper<CODAB30> codab30;
	/**
	 * Lists no fields of this class, so this format carries none of the values above.
	 */
	public enum CODAB30 {}


}
