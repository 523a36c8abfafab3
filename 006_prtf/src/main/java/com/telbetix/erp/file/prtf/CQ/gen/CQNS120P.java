/*
 * Declares the fields of a printer file and fourteen record formats over them. TESTA00 carries
 * only £pdsnp and xpage. TESTA01 to TESTA06 list the same four fields, and each is paired with a
 * DETTA format listing eleven fields in a different order. DETTA01 to DETTA04 draw on one set,
 * while DETTA05 and DETTA06 use x£dcoc in place of x£coea. Every DETTA format ends with nçtisc,
 * x$x1 and x$x2. Because one field backs each name, reordering changes print order but not the
 * values.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS120P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(precision=4) public QDecimal xpage;
	/**
	 * Both xriga1 and xriga2 are 198 characters and are listed by each of TESTA01 to TESTA06.
	 */
	@DataDef(length=198) public QCharacter xriga1;
	@DataDef(length=11) public QCharacter x$dsx1;
	@DataDef(length=11) public QCharacter x$dsx2;
	@DataDef(length=198) public QCharacter xriga2;
	@DataDef(length=2) public QCharacter nçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter x£coea;
	@DataDef(length=15) public QCharacter nçarti;
	@DataDef(length=35) public QCharacter x£arti;
	@DataDef(length=10) public QCharacter nçdcod;
	@DataDef(length=30) public QCharacter x£dcod;
	@DataDef(length=10) public QCharacter nçdcoc;
	@DataDef(length=3) public QCharacter nçtisc;
	/**
	 * x$x1 and x$x2 are precision 9, the same as x$tx1 and x$tx2 in TOTA00, so their largest
	 * values are 999999999.
	 */
	@DataDef(precision=9) public QDecimal x$x1;
	@DataDef(precision=9) public QDecimal x$x2;
	/**
	 * Listed only by DETTA05 and DETTA06.
	 */
	@DataDef(length=30) public QCharacter x£dcoc;
	@DataDef(length=56) public QCharacter x$camp;
	@DataDef(precision=9) public QDecimal x$tx1;
	@DataDef(precision=9) public QDecimal x$tx2;
	
	public QPrinterFormatWrapper<TESTA00> testa00;
	public enum TESTA00 {£PDSNP, XPAGE}
	
	public QPrinterFormatWrapper<TESTA01> testa01;
	/**
	 * Its field list is identical to TESTA02 through TESTA06.
	 */
	public enum TESTA01 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA01> detta01;
	public enum DETTA01 {NÇTIEA, S£COEA, X£COEA, NÇARTI, X£ARTI, NÇDCOD, X£DCOD, NÇDCOC, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TESTA02> testa02;
	public enum TESTA02 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA02> detta02;
	public enum DETTA02 {NÇTIEA, S£COEA, X£COEA, NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇDCOC, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TESTA03> testa03;
	public enum TESTA03 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA03> detta03;
	public enum DETTA03 {NÇARTI, X£ARTI, NÇDCOD, X£DCOD, NÇTIEA, S£COEA, X£COEA, NÇDCOC, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TESTA04> testa04;
	public enum TESTA04 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA04> detta04;
	public enum DETTA04 {NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, X£COEA, NÇDCOC, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TESTA05> testa05;
	public enum TESTA05 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	/**
	 * Unlike DETTA01 to DETTA04, this format includes x£dcoc and omits x£coea.
	 */
	public QPrinterFormatWrapper<DETTA05> detta05;
	public enum DETTA05 {NÇDCOD, X£DCOD, NÇDCOC, X£DCOC, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TESTA06> testa06;
	public enum TESTA06 {XRIGA1, X$DSX1, X$DSX2, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA06> detta06;
	public enum DETTA06 {NÇDCOC, X£DCOC, NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2}
	
	public QPrinterFormatWrapper<TOTA00> tota00;
	/**
	 * Lists x$camp and the two fields x$tx1 and x$tx2, which match the precision of x$x1 and x$x2.
	 */
	public enum TOTA00 {X$CAMP, X$TX1, X$TX2}


}
