/*
 * Declares 27 fields, all named in order by FMT2 for its one wrapper, fmt2; the class has no FMT1.
 * The four shared leading fields come first, without £uddmb, followed by w$risc and several code
 * and description pairs. Then come fourteen fields in seven pairs whose names differ only in a
 * second letter, i or f, with both fields in a pair sharing one length.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN16PV  {	

	@DataDef(length = 15) 
	public QCharacter £rasdi;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 10) 
	public QCharacter £pdsjn;

	@DataDef(length = 10) 
	public QCharacter £pdsnu;

	/**
	 * w$risc is eight characters long, as in SFAM700V.
	 */
	@DataDef(length = 8) 
	public QCharacter w$risc;

	@DataDef(length = 15) 
	public QCharacter w$clav;

	@DataDef(length = 30) 
	public QCharacter w£clav;

	@DataDef(length = 10) 
	public QCharacter w$macc;

	@DataDef(length = 30) 
	public QCharacter w£macc;

	@DataDef(length = 1) 
	public QCharacter w$ordi;

	@DataDef(length = 1) 
	public QCharacter w$form;

	@DataDef(length = 30) 
	public QCharacter w£form;

	/**
	 * This is the first of the seven i and f pairs: windoc and wfndoc both hold ten characters,
	 * while wicoar and wfcoar below hold fifteen.
	 */
	@DataDef(length = 10) 
	public QCharacter windoc;

	@DataDef(length = 10) 
	public QCharacter wfndoc;

	@DataDef(length = 15) 
	public QCharacter wicoar;

	@DataDef(length = 15) 
	public QCharacter wfcoar;

	@DataDef(length = 10) 
	public QCharacter widisc;

	@DataDef(length = 10) 
	public QCharacter wfdisc;

	@DataDef(length = 10) 
	public QCharacter widfsc;

	@DataDef(length = 10) 
	public QCharacter wfdfsc;

	@DataDef(length = 10) 
	public QCharacter widtin;

	@DataDef(length = 10) 
	public QCharacter wfdtin;

	@DataDef(length = 10) 
	public QCharacter widtfi;

	@DataDef(length = 10) 
	public QCharacter wfdtfi;

	@DataDef(length = 10) 
	public QCharacter wicoms;

	@DataDef(length = 10) 
	public QCharacter wfcoms;

	@DataDef(length = 76) 
	public QCharacter w$mesv;


	/**
	 * The enum is named FMT2, so code written against the FMT1 of the sibling classes does not
	 * apply to it.
	 */
	public QDisplayFormatWrapper<FMT2>  fmt2;
	public static enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CLAV, W£CLAV, W$MACC, W£MACC, W$ORDI, W$FORM, W£FORM, WINDOC, WFNDOC, WICOAR, WFCOAR, WIDISC, WFDISC, WIDFSC, WFDFSC, WIDTIN, WFDTIN, WIDTFI, WFDTFI, WICOMS, WFCOMS, W$MESV }

}
