/*
 * Declares the fields of a printer file and six record formats over them. Each format wrapper is
 * typed by an enum whose constants are upper-cased names of fields in this class. Because every
 * name maps to a single field object, formats sharing a name share its value. DETTA50T and DETTA50
 * have the same names in positions two, three and six, which are X$QSCA, X$QRIL and X$TEMP. Only
 * the first and fourth-to-fifth entries differ. The common leading fields through tçqlot match
 * those in CQNCP30P.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNCP50P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(precision=4) public QDecimal xpage;
	@DataDef(length=12) public QCharacter tçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter t£coea;
	@DataDef(length=15) public QCharacter tçloti;
	@DataDef(length=15) public QCharacter tçarti;
	@DataDef(length=35) public QCharacter t£arti;
	@DataDef(precision=11, scale=3) public QDecimal tçqlot;
	@DataDef(length=15) public QCharacter x$tpri;
	@DataDef(length=11) public QCharacter sçttri;
	@DataDef(length=30) public QCharacter sçtdri;
	/**
	 * These two lines are 132 characters here, against 198 in CQNCP30P.
	 */
	@DataDef(length=132) public QCharacter xriga1;
	@DataDef(length=132) public QCharacter xriga;
	/**
	 * Scale 2 on precision 5 allows up to 999.99; x$dper, x$rprt and x$tprc use the same shape.
	 */
	@DataDef(precision=5, scale=2) public QDecimal x$tper;
	@DataDef(precision=5) public QDecimal x$qsca;
	@DataDef(precision=5) public QDecimal x$qril;
	@DataDef(length=15) public QCharacter sçtart;
	@DataDef(length=35) public QCharacter s£tart;
	@DataDef(precision=3) public QDecimal x$temp;
	@DataDef(precision=5, scale=2) public QDecimal x$dper;
	@DataDef(length=10) public QCharacter sçdcnc;
	@DataDef(length=30) public QCharacter s£dcnc;
	@DataDef(precision=5, scale=2) public QDecimal x$rprt;
	@DataDef(precision=5) public QDecimal x$rsca;
	@DataDef(precision=5) public QDecimal x$rril;
	/**
	 * x$rtot has one more digit than x$rsca and x$rril, so its maximum is 999999 against their
	 * 99999.
	 */
	@DataDef(precision=6) public QDecimal x$rtot;
	@DataDef(length=2) public QCharacter x$tefo;
	@DataDef(length=6) public QCharacter x$tcfo;
	@DataDef(length=30) public QCharacter x£tcfo;
	@DataDef(precision=4) public QDecimal x$rint;
	@DataDef(precision=5, scale=2) public QDecimal x$tprc;
	@DataDef(precision=6) public QDecimal x$tsca;
	@DataDef(precision=6) public QDecimal x$tril;
	@DataDef(precision=4) public QDecimal x$tint;
	
	public QPrinterFormatWrapper<TESTA50> testa50;
	public enum TESTA50 {£PDSNP, XPAGE, TÇTIEA, S£COEA, T£COEA, TÇLOTI, TÇARTI, T£ARTI, TÇQLOT, X$TPRI, SÇTTRI, SÇTDRI, XRIGA1, XRIGA}
	
	public QPrinterFormatWrapper<DETTA50T> detta50t;
	public enum DETTA50T {X$TPER, X$QSCA, X$QRIL, SÇTART, S£TART, X$TEMP}
	
	public QPrinterFormatWrapper<DETTA50> detta50;
	public enum DETTA50 {X$DPER, X$QSCA, X$QRIL, SÇDCNC, S£DCNC, X$TEMP}
	
	public QPrinterFormatWrapper<DETTA50R> detta50r;
	public enum DETTA50R {X$RPRT, X$RSCA, X$RRIL, X$RTOT, X$TEFO, X$TCFO, X£TCFO, X$RINT}
	
	public QPrinterFormatWrapper<CODA50> coda50;
	public enum CODA50 {XRIGA, X$TPRC, X$TSCA, X$TRIL, X$TINT}
	
	public QPrinterFormatWrapper<SPAZIO50> spazio50;
	/**
	 * An empty enum, so this format names no field of this class.
	 */
	public enum SPAZIO50 {}


}
