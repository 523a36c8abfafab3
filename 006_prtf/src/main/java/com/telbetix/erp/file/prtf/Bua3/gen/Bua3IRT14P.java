/*
 * Declares a printer file of six record formats, each a QPrinterFormatWrapper typed by an enum
 * whose constants spell QCharacter fields declared here. TBua3IRT1P names thirteen fields: the
 * three 78-character prt fields, £pdsnu, and three groups of lçkyc, l$kyc and l£kyc. TBua3IRT2P
 * names three further fields. TBua3IRT4P and TBua3IRT5P both name only prt078, and TBua3IRT3P and
 * TBua3IRT6P name none.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3IRT14P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<TBua3IRT1P> tb£irt1p;
	public QPrinterFormatWrapper<TBua3IRT2P> tb£irt2p;
	public QPrinterFormatWrapper<TBua3IRT3P> tb£irt3p;
	public QPrinterFormatWrapper<TBua3IRT4P> tb£irt4p;
	public QPrinterFormatWrapper<TBua3IRT5P> tb£irt5p;
	public QPrinterFormatWrapper<TBua3IRT6P> tb£irt6p;
	@DataDef(length=78) public QCharacter prt078;
	@DataDef(length=78) public QCharacter prt178;
	@DataDef(length=78) public QCharacter prt278;
	/**
	 * Each of the three key groups is 15 + 15 + 30 = 60 characters, so the nine fields total 180.
	 */
	@DataDef(length=15) public QCharacter lçkyc1;
	@DataDef(length=15) public QCharacter l$kyc1;
	@DataDef(length=30) public QCharacter l£kyc1;
	@DataDef(length=15) public QCharacter lçkyc2;
	@DataDef(length=15) public QCharacter l$kyc2;
	@DataDef(length=30) public QCharacter l£kyc2;
	@DataDef(length=15) public QCharacter lçkyc3;
	@DataDef(length=15) public QCharacter l$kyc3;
	@DataDef(length=30) public QCharacter l£kyc3;
	@DataDef(length=15) public QCharacter l£tiel;
	@DataDef(length=15) public QCharacter l$coel;
	@DataDef(length=20) public QCharacter l£coel;
	@DataDef(length=10) public QCharacter £pdsnu;
	
	/**
	 * £PDSNU sits between PRT178 and PRT278 in the constant order, although it is declared last
	 * among the fields.
	 */
	public enum TBua3IRT1P { PRT078, PRT178, £PDSNU, PRT278, LÇKYC1, L$KYC1, L£KYC1, LÇKYC2, L$KYC2, L£KYC2, LÇKYC3, L$KYC3, L£KYC3 }
	public enum TBua3IRT2P { L£TIEL, L$COEL, L£COEL }
	public enum TBua3IRT3P { }
	public enum TBua3IRT4P { PRT078 }
	public enum TBua3IRT5P { PRT078 }
	public enum TBua3IRT6P { }
}
