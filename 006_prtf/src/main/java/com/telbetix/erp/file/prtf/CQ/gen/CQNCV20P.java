/*
 * Declares the fields of a printer file and six record formats that reference them through enum
 * constants matching the upper-cased field names. One object backs each name, so xriga shows the
 * same value in TESTA20 and FINE20. DETTA20 and DETTB20 split their per-line values between two
 * formats. TOTAL20 holds only xtqta. SEGUE20 lists no fields.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNCV20P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These two fields appear only in TESTA20, ahead of the page fields shared with the other CQ
	 * printer files.
	 */
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=8) public QCharacter xnverb;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(precision=4) public QDecimal xpage;
	@DataDef(length=2) public QCharacter nçtiea;
	@DataDef(length=6) public QCharacter s£coea;
	@DataDef(length=30) public QCharacter n£coea;
	@DataDef(length=5) public QCharacter nçcesa;
	@DataDef(length=30) public QCharacter n£cesa;
	@DataDef(length=198) public QCharacter xriga1;
	@DataDef(length=198) public QCharacter xriga;
	/**
	 * xnpos1 has three digits of precision and xnpos2 has two, so their largest values are 999 and
	 * 99.
	 */
	@DataDef(precision=3) public QDecimal xnpos1;
	@DataDef(precision=2) public QDecimal xnpos2;
	@DataDef(length=35) public QCharacter x£carr;
	/**
	 * Same precision 5 as xtqta, which is the only field in TOTAL20.
	 */
	@DataDef(precision=5) public QDecimal x$qta;
	@DataDef(length=30) public QCharacter n£dcod;
	@DataDef(length=15) public QCharacter tçloti;
	@DataDef(length=6) public QCharacter nçcfac;
	@DataDef(length=62) public QCharacter x$not1;
	@DataDef(length=15) public QCharacter x$carr;
	@DataDef(length=30) public QCharacter n£dcoc;
	@DataDef(length=20) public QCharacter tçlotf;
	@DataDef(length=25) public QCharacter x$ldsc;
	@DataDef(length=62) public QCharacter x$not2;
	@DataDef(length=30) public QCharacter n£dpro;
	@DataDef(length=20) public QCharacter tçnudo;
	@DataDef(precision=6) public QDecimal x$dado;
	@DataDef(length=25) public QCharacter x$cdsc;
	@DataDef(length=62) public QCharacter x$not3;
	@DataDef(precision=5) public QDecimal xtqta;
	
	public QPrinterFormatWrapper<TESTA20> testa20;
	public enum TESTA20 {£RASDI, XNVERB, £PDSNP, XPAGE, NÇTIEA, S£COEA, N£COEA, NÇCESA, N£CESA, XRIGA1, XRIGA}
	
	public QPrinterFormatWrapper<DETTA20> detta20;
	public enum DETTA20 {XNPOS1, XNPOS2, X£CARR, X$QTA, N£DCOD, TÇLOTI, NÇCFAC, X$NOT1}
	
	public QPrinterFormatWrapper<DETTB20> dettb20;
	public enum DETTB20 {X$CARR, N£DCOC, TÇLOTF, X$LDSC, X$NOT2, N£DPRO, TÇNUDO, X$DADO, X$CDSC, X$NOT3}
	
	public QPrinterFormatWrapper<TOTAL20> total20;
	public enum TOTAL20 {XTQTA}
	
	public QPrinterFormatWrapper<SEGUE20> segue20;
	/**
	 * Empty, so this format carries no field values.
	 */
	public enum SEGUE20 {}
	
	public QPrinterFormatWrapper<FINE20> fine20;
	public enum FINE20 {XRIGA}


}
