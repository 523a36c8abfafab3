/*
 * Declares the fields of a printer file and four record formats named by enums whose constants are
 * upper-cased field names from this class. Each of the nine quantity and value fields in DETTA21
 * has an xt-prefixed counterpart in CODA21 with the same precision and scale. For example, nçqsel
 * and xtqsel are both 9,3, and x$vara and xtvara are both precision 10. Shared names such as xriga
 * point to one field object.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNCV21P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=8) public QCharacter xnverb;
	@DataDef(length=10) public QCharacter £pdsnp;
	/**
	 * Named xpag21 here, so TESTA21 must list XPAG21.
	 */
	@DataDef(precision=4) public QDecimal xpag21;
	@DataDef(length=2) public QCharacter nçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter n£coea;
	@DataDef(length=5) public QCharacter nçcesa;
	@DataDef(length=30) public QCharacter n£cesa;
	@DataDef(length=198) public QCharacter xriga1;
	@DataDef(length=198) public QCharacter xriga;
	@DataDef(precision=3) public QDecimal xnpos1;
	@DataDef(precision=2) public QDecimal xnpos2;
	@DataDef(length=35) public QCharacter x£carr;
	@DataDef(length=30) public QCharacter n£dcod;
	/**
	 * Scale 3 on precision 9 leaves six integer digits, giving a maximum of 999999.999.
	 */
	@DataDef(precision=9, scale=3) public QDecimal nçqsel;
	@DataDef(precision=9, scale=3) public QDecimal nçqsca;
	@DataDef(precision=9, scale=3) public QDecimal nçqrlv;
	@DataDef(precision=9) public QDecimal x$vama;
	@DataDef(precision=9) public QDecimal x$vale;
	@DataDef(precision=9) public QDecimal x$vams;
	@DataDef(precision=9) public QDecimal x$vali;
	@DataDef(precision=9) public QDecimal x$vacp;
	/**
	 * Precision 10 allows one more digit than the other value fields, which are precision 9.
	 */
	@DataDef(precision=10) public QDecimal x$vara;
	/**
	 * Listed only by CODA21, together with xriga.
	 */
	@DataDef(length=120) public QCharacter xriga2;
	@DataDef(precision=9, scale=3) public QDecimal xtqsel;
	@DataDef(precision=9, scale=3) public QDecimal xtqsca;
	@DataDef(precision=9, scale=3) public QDecimal xtqrlv;
	@DataDef(precision=9) public QDecimal xtvama;
	@DataDef(precision=9) public QDecimal xtvale;
	@DataDef(precision=9) public QDecimal xtvams;
	@DataDef(precision=9) public QDecimal xtvali;
	@DataDef(precision=9) public QDecimal xtvacp;
	/**
	 * Matches x$vara in precision, which is 10.
	 */
	@DataDef(precision=10) public QDecimal xtvara;
	
	public QPrinterFormatWrapper<TESTA21> testa21;
	public enum TESTA21 {£RASDI, XNVERB, £PDSNP, XPAG21, NÇTIEA, S£COEA, N£COEA, NÇCESA, N£CESA, XRIGA1, XRIGA}
	
	public QPrinterFormatWrapper<DETTA21> detta21;
	public enum DETTA21 {XNPOS1, XNPOS2, X£CARR, N£DCOD, NÇQSEL, NÇQSCA, NÇQRLV, X$VAMA, X$VALE, X$VAMS, X$VALI, X$VACP, X$VARA}
	
	public QPrinterFormatWrapper<CODA21> coda21;
	public enum CODA21 {XRIGA, XRIGA2, XTQSEL, XTQSCA, XTQRLV, XTVAMA, XTVALE, XTVAMS, XTVALI, XTVACP, XTVARA}
	
	public QPrinterFormatWrapper<SEGUE21> segue21;
	/**
	 * An empty enum, so this format names no fields.
	 */
	public enum SEGUE21 {}


}
