/*
 * Declares the fields of a printer file and two record formats over them. Each format enum
 * constant is the upper-cased name of a field here. The page field is named xpag51, so TESTA51
 * must list XPAG51 rather than XPAGE.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNCP51P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(precision=4) public QDecimal xpag51;
	@DataDef(length=12) public QCharacter tçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter t£coea;
	@DataDef(length=15) public QCharacter tçloti;
	@DataDef(length=15) public QCharacter tçarti;
	@DataDef(length=35) public QCharacter t£arti;
	@DataDef(precision=11, scale=3) public QDecimal tçqlot;
	@DataDef(length=132) public QCharacter xriga1;
	/**
	 * At 80 characters, this is shorter than xriga1 at 132.
	 */
	@DataDef(length=80) public QCharacter xriga2;
	@DataDef(length=11) public QCharacter xtpr51;
	@DataDef(length=30) public QCharacter xdtp51;
	@DataDef(precision=6) public QDecimal x$tsca;
	/**
	 * Precision 5 with scale 2 holds up to 999.99.
	 */
	@DataDef(precision=5, scale=2) public QDecimal x$tprc;
	@DataDef(precision=4) public QDecimal x$tint;
	
	public QPrinterFormatWrapper<TESTA51> testa51;
	public enum TESTA51 {£PDSNP, XPAG51, TÇTIEA, S£COEA, T£COEA, TÇLOTI, TÇARTI, T£ARTI, TÇQLOT, XRIGA1, XRIGA2}
	
	public QPrinterFormatWrapper<DETTA51> detta51;
	public enum DETTA51 {XTPR51, XDTP51, X$TSCA, X$TPRC, X$TINT}


}
