/*
 * Describes a report layout with 21 record formats, each typed by an enum that lists in upper case
 * the fields it carries. Three families numbered 1 to 3 each have a heading format (F1TEST2,
 * F2TEST2, F3TEST2), a detail format (F1RIGA2, F2RIGA2, F3RIGA2) and a total format (F1TOTA,
 * F2TOTA, F3TOTA). The three headings list the same four lines, and the three totals list the same
 * nine fields. F1RIGA1, F1RIGA3, F1RLDE, F1NOTE, F1XDI0 to F1XDI2 and F1ARTT exist only in family
 * 1.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMSM01SP extends QPrinterWrapper {

	/**
	 * An explicit fixed value keeps the serialized form from depending on a computed identifier
	 * that changes with the field list.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * 110 characters here, while the other layouts in this document declare $$tito with 50.
	 */
	@DataDef(length = 110)
	public QCharacter $$tito;
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 50)
	public QCharacter $$ints;
	@DataDef(length = 198)
	public QCharacter £s0198;
	/**
	 * aaa198 and bbb198 appear in every heading format (F1TEST1, F1TEST2, F2TEST2, F3TEST2),
	 * always between £s0198 and £s1198.
	 */
	@DataDef(length = 198)
	public QCharacter aaa198;
	@DataDef(length = 198)
	public QCharacter bbb198;
	@DataDef(length = 198)
	public QCharacter $$tf11;
	@DataDef(length = 198)
	public QCharacter $$tf12;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 198)
	public QCharacter $$rf11;
	/**
	 * açarti (15 characters) and açdear (35 characters) open every detail format: F1RIGA2,
	 * F1RIGA3, F2RIGA2 and F3RIGA2.
	 */
	@DataDef(length = 15)
	public QCharacter açarti;
	@DataDef(length = 35)
	public QCharacter açdear;
	@DataDef(length = 10)
	public QCharacter $$dtre;
	/**
	 * Precision 9 with no scale given, so the widest value is 999999999.
	 */
	@DataDef(precision = 9)
	public QDecimal sçnure;
	@DataDef(length = 4)
	public QCharacter sçcamo;
	@DataDef(length = 1)
	public QCharacter sçenus;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal $$qum1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal $$qum2;
	@DataDef(length = 2)
	public QCharacter sçummi;
	@DataDef(precision = 11, scale = 3)
	public QDecimal $$qaq1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal $$qaq2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal giaatt;
	@DataDef(length = 10)
	public QCharacter dataif;
	@DataDef(precision = 11, scale = 3)
	public QDecimal çgmdgx;
	@DataDef(length = 10)
	public QCharacter $$gior;
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdse;
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdsu;
	/**
	 * Precision 7, up to 9999999. £gmdn5 to £gmdn8 are used only by F2RIGA2, and £gmdn1 to £gmdn4
	 * only by F3RIGA2.
	 */
	@DataDef(precision = 7)
	public QDecimal £gmdn5;
	@DataDef(precision = 7)
	public QDecimal £gmdn6;
	@DataDef(precision = 7)
	public QDecimal £gmdn7;
	@DataDef(precision = 7)
	public QDecimal £gmdn8;
	/**
	 * £gmdga and £gmdgp appear in both F2RIGA2 and F3RIGA2. £gmdse and £gmdsu appear only in
	 * F2RIGA2, and £gmdpe and £gmdpu only in F3RIGA2.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdga;
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdgp;
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdpe;
	@DataDef(precision = 11, scale = 3)
	public QDecimal £gmdpu;
	@DataDef(precision = 7)
	public QDecimal £gmdn1;
	@DataDef(precision = 7)
	public QDecimal £gmdn2;
	@DataDef(precision = 7)
	public QDecimal £gmdn3;
	@DataDef(precision = 7)
	public QDecimal £gmdn4;
	/**
	 * This 3-character field opens F1RLDE and every total format.
	 */
	@DataDef(length = 3)
	public QCharacter £s0slv;
	@DataDef(length = 15)
	public QCharacter £deccd;
	@DataDef(length = 35)
	public QCharacter £decde;
	/**
	 * 132 characters, narrower than the 198-character lines, and named only by F1NOTE.
	 */
	@DataDef(length = 132)
	public QCharacter £ntnot;
	@DataDef(length = 198)
	public QCharacter £s2198;
	/**
	 * giaini through nummov belong only to F1ARTT, while initot through movtot belong only to the
	 * three total formats.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal giaini;
	@DataDef(precision = 11, scale = 3)
	public QDecimal entpro;
	@DataDef(precision = 11, scale = 3)
	public QDecimal uscpro;
	@DataDef(precision = 11, scale = 3)
	public QDecimal giafin;
	@DataDef(precision = 7)
	public QDecimal nument;
	@DataDef(precision = 7)
	public QDecimal numusc;
	@DataDef(precision = 7)
	public QDecimal numneu;
	@DataDef(precision = 7)
	public QDecimal nummov;
	@DataDef(precision = 11, scale = 3)
	public QDecimal initot;
	@DataDef(precision = 11, scale = 3)
	public QDecimal enttot;
	@DataDef(precision = 11, scale = 3)
	public QDecimal usctot;
	@DataDef(precision = 11, scale = 3)
	public QDecimal fintot;
	@DataDef(precision = 7)
	public QDecimal movent;
	@DataDef(precision = 7)
	public QDecimal movusc;
	@DataDef(precision = 7)
	public QDecimal movneu;
	@DataDef(precision = 7)
	public QDecimal movtot;

	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<F$TESTA> f$testa;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<F1TEST1> f1test1;
	public QPrinterFormatWrapper<F1TEST2> f1test2;
	public QPrinterFormatWrapper<F2TEST2> f2test2;
	public QPrinterFormatWrapper<F3TEST2> f3test2;
	public QPrinterFormatWrapper<F1RIGA1> f1riga1;
	public QPrinterFormatWrapper<F1RIGA2> f1riga2;
	public QPrinterFormatWrapper<F1RIGA3> f1riga3;
	public QPrinterFormatWrapper<F2RIGA2> f2riga2;
	public QPrinterFormatWrapper<F3RIGA2> f3riga2;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1NOTE> f1note;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1ARTT> f1artt;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
	public QPrinterFormatWrapper<F2TOTA> f2tota;
	public QPrinterFormatWrapper<F3TOTA> f3tota;

	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, PAGE7, £PDSNP
	};

	public enum FXSALTO {
	};

	public enum F$TESTA {
		$$INTS
	};

	public enum F1TEST1 {
		£S0198, AAA198, BBB198, $$TF11, $$TF12, £S1198
	};

	public enum F1RIGA1 {
		$$RF11
	};

	public enum F1RIGA2 {
		AÇARTI, AÇDEAR, $$DTRE, SÇNURE, SÇCAMO, SÇENUS, $$QUM1, $$QUM2, SÇUMMI, $$QAQ1, $$QAQ2, GIAATT
	};

	public enum F1RIGA3 {
		AÇARTI, AÇDEAR, DATAIF, ÇGMDGX
	};

	public enum F1RLDE {
		£S0SLV, £DECCD, £DECDE
	};

	public enum F1NOTE {
		£NTNOT
	};

	public enum F1TEST2 {
		£S0198, AAA198, BBB198, £S1198
	};

	/**
	 * F1XDI0, F1XDI1 and F1XDI2 each carry exactly one 198-character line.
	 */
	public enum F1XDI0 {
		£S0198
	};

	public enum F1XDI1 {
		£S1198
	};

	public enum F1XDI2 {
		£S2198
	};

	public enum F1ARTT {
		GIAINI, ENTPRO, USCPRO, GIAFIN, NUMENT, NUMUSC, NUMNEU, NUMMOV
	};

	public enum F1TOTA {
		£S0SLV, INITOT, ENTTOT, USCTOT, FINTOT, MOVENT, MOVUSC, MOVNEU, MOVTOT
	};

	public enum F2RIGA2 {
		AÇARTI, AÇDEAR, $$GIOR, £GMDSE, £GMDSU, £GMDN5, £GMDN6, £GMDN7, £GMDN8, £GMDGA, £GMDGP
	};

	public enum F2TEST2 {
		£S0198, AAA198, BBB198, £S1198
	};

	/**
	 * Lists the same nine fields as F1TOTA and F3TOTA, but with enttot through movtot placed ahead
	 * of initot and fintot.
	 */
	public enum F2TOTA {
		£S0SLV, ENTTOT, USCTOT, MOVENT, MOVUSC, MOVNEU, MOVTOT, INITOT, FINTOT
	};

	public enum F3RIGA2 {
		AÇARTI, AÇDEAR, £GMDGA, £GMDPE, £GMDPU, £GMDGP, £GMDN1, £GMDN2, £GMDN3, £GMDN4
	};

	public enum F3TEST2 {
		£S0198, AAA198, BBB198, £S1198
	};

	public enum F3TOTA {
		£S0SLV, INITOT, ENTTOT, USCTOT, FINTOT, MOVENT, MOVUSC, MOVNEU, MOVTOT
	};
}
