/*
 * Declares the field buffer for a printer file with twelve record formats. Each nested enum names
 * in upper case the fields one format prints, and each format has a QPrinterFormatWrapper typed by
 * that enum. Fields are declared once below and named by as many formats as use them: £s0198 sits
 * in F1TEST1, F1TEST2 and F1XDI0, £s1198 in F1TEST1, F1TEST2 and F1XDI1, and £s0slv in F1RLDE and
 * F1TOTA. Each of these names refers to one field, not one per format.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMUB51BP extends QPrinterWrapper {
	public enum FXTESTA {£RASDI,£UDGMA,£UTIME,£PDSNU,$$TITO,$$INTS,PAGE7,£PDSNP};
	/**
	 * FXSALTO lists no fields, so its wrapper carries no field of this class.
	 */
	public enum FXSALTO {};
	public enum F1TEST1 {£S0198,$$TF11,$$TF12,£S1198};
	public enum F1TEST2 {£S0198,£S1198};
	public enum F1RIGA1 {$$RF1};
	public enum F1RIGA2 {UÇCDMG,UÇLOCN,UÇDSUB,UÇLOCR,UÇTIGE,UÇTIUB,UÇCOAP,UÇSTUB,UÇBLUB,ÇÇDTUM,UÇPOCC,UÇCARC,UÇMUIT,UÇMULO,UÇUSAG,ÇÇDTIN,ÇÇDTAG};
	public enum F1RLDE {£S0SLV,£DECCD,£DECDE};
	public enum F1NOTE {£NTNOT};
	public enum F1XDI0 {£S0198};
	public enum F1XDI1 {£S1198};
	public enum F1XDI2 {£S2198};
	public enum F1TOTA {£S0SLV,NUMELE};
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=50)
	public QCharacter $$tito;
	@DataDef(length=50)
	public QCharacter $$ints;
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * This is one of six fields declared at 198 characters. F1RIGA1 and F1XDI0 to F1XDI2 each
	 * carry exactly one of them, so resizing one changes that whole single-field format.
	 */
	@DataDef(length=198)
	public QCharacter £s0198;
	@DataDef(length=198)
	public QCharacter $$tf11;
	@DataDef(length=198)
	public QCharacter $$tf12;
	@DataDef(length=198)
	public QCharacter £s1198;
	@DataDef(length=198)
	public QCharacter $$rf1;
	@DataDef(length=3)
	public QCharacter uçcdmg;
	@DataDef(length=12)
	public QCharacter uçlocn;
	@DataDef(length=30)
	public QCharacter uçdsub;
	@DataDef(length=12)
	public QCharacter uçlocr;
	@DataDef(length=3)
	public QCharacter uçtige;
	@DataDef(length=3)
	public QCharacter uçtiub;
	@DataDef(length=15)
	public QCharacter uçcoap;
	@DataDef(length=2)
	public QCharacter uçstub;
	@DataDef(length=1)
	public QCharacter uçblub;
	@DataDef(precision = 8)
	public QDecimal ççdtum;
	/**
	 * Precision 5 with scale 2 leaves three integer digits and two decimals, so 999.99 is the
	 * largest value.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal uçpocc;
	@DataDef(length=3)
	public QCharacter uçcarc;
	@DataDef(length=1)
	public QCharacter uçmuit;
	@DataDef(length=1)
	public QCharacter uçmulo;
	@DataDef(length=10)
	public QCharacter uçusag;
	@DataDef(precision = 8)
	public QDecimal ççdtin;
	@DataDef(precision = 8)
	public QDecimal ççdtag;
	@DataDef(length=3)
	public QCharacter £s0slv;
	@DataDef(length=15)
	public QCharacter £deccd;
	@DataDef(length=35)
	public QCharacter £decde;
	@DataDef(length=132)
	public QCharacter £ntnot;
	@DataDef(length=198)
	public QCharacter £s2198;
	@DataDef(precision = 7)
	public QDecimal numele;
	
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<F1TEST1> f1test1;
	public QPrinterFormatWrapper<F1TEST2> f1test2;
	public QPrinterFormatWrapper<F1RIGA1> f1riga1;
	public QPrinterFormatWrapper<F1RIGA2> f1riga2;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1NOTE> f1note;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
}
