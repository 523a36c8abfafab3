/*
 * Declares fields and six output formats for a printer file built on QPrinterWrapper, with each
 * enum naming one format's fields and that format's QPrinterFormatWrapper declared right after
 * them. PRT078 is listed by TCQIRT1P, TCQIRT4P, TCQIRT5P and TCQIRT6P but declared only once, so
 * these four formats share one 78-character value. TCQIRT3P lists no fields.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQIRTS4P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Among 23 fields, PRT078, PRT178 and PRT278 are 78 characters each.
	 */
	public enum TCQIRT1P {
		PRT078, £RASDI, PRT178, L£TCEL, PRT278, LÇKYC1, L$KYC1, L£KYC1, LÇKYC2, L$KYC2, L£KYC2, LÇKYC3, L$KYC3, L£KYC3, GÇTIEC, S£COEC, G£COEC, GÇTIEA, S£COEA,
		G£COEA, GÇTIER, S£COER, G£COER
	};

	@DataDef(length = 78)
	public QCharacter prt078;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 78)
	public QCharacter prt178;
	/**
	 * l£tcel has 2 characters, as does l$tcel in TCQIRT2P, and the two are declared separately.
	 */
	@DataDef(length = 2)
	public QCharacter l£tcel;
	@DataDef(length = 78)
	public QCharacter prt278;
	@DataDef(length = 15)
	public QCharacter lçkyc1;
	@DataDef(length = 15)
	public QCharacter l$kyc1;
	@DataDef(length = 35)
	public QCharacter l£kyc1;
	@DataDef(length = 15)
	public QCharacter lçkyc2;
	@DataDef(length = 15)
	public QCharacter l$kyc2;
	@DataDef(length = 35)
	public QCharacter l£kyc2;
	@DataDef(length = 15)
	public QCharacter lçkyc3;
	@DataDef(length = 15)
	public QCharacter l$kyc3;
	@DataDef(length = 35)
	public QCharacter l£kyc3;
	@DataDef(length = 2)
	public QCharacter gçtiec;
	/**
	 * The s£coe* fields here are 10 characters long, whereas s£coec in CQFM410P is 6, because each
	 * printer class declares its own fields.
	 */
	@DataDef(length = 10)
	public QCharacter s£coec;
	@DataDef(length = 30)
	public QCharacter g£coec;
	@DataDef(length = 2)
	public QCharacter gçtiea;
	@DataDef(length = 10)
	public QCharacter s£coea;
	@DataDef(length = 30)
	public QCharacter g£coea;
	@DataDef(length = 2)
	public QCharacter gçtier;
	@DataDef(length = 10)
	public QCharacter s£coer;
	@DataDef(length = 30)
	public QCharacter g£coer;

	public QPrinterFormatWrapper<TCQIRT1P> tcqirt1p;

	public enum TCQIRT2P {
		L$TCEL, L$COEL, L£COEL, L£REPA, L£REPD, L£DRIS
	};

	@DataDef(length = 2)
	public QCharacter l$tcel;
	@DataDef(length = 15)
	public QCharacter l$coel;
	@DataDef(length = 30)
	public QCharacter l£coel;
	@DataDef(length = 6)
	public QCharacter l£repa;
	@DataDef(length = 25)
	public QCharacter l£repd;
	/**
	 * l£dris is the only decimal field in this format, with six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal l£dris;

	public QPrinterFormatWrapper<TCQIRT2P> tcqirt2p;

	public enum TCQIRT3P {

	};

	public QPrinterFormatWrapper<TCQIRT3P> tcqirt3p;

	/**
	 * TCQIRT4P, TCQIRT5P and TCQIRT6P each list only PRT078, so they share that one field and
	 * declare nothing new.
	 */
	public enum TCQIRT4P {
		PRT078
	};

	public QPrinterFormatWrapper<TCQIRT4P> tcqirt4p;

	public enum TCQIRT5P {
		PRT078
	};

	public QPrinterFormatWrapper<TCQIRT5P> tcqirt5p;

	public enum TCQIRT6P {
		PRT078
	};

	public QPrinterFormatWrapper<TCQIRT6P> tcqirt6p;

}
