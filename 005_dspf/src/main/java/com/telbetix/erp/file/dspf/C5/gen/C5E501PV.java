/*
 * Declares the fields of a display file with two record formats, FMT1 and FMT2, as public typed
 * fields, each sized by its DataDef annotation. fmt1 and fmt2 are wrappers parameterized by the
 * enum of the same name, whose constants are the upper-case names of the fields that format
 * includes. £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv are named in both enums, so each of these
 * fields is declared once but serves both formats. Every other field is listed in exactly one
 * enum. The class only declares; nothing here assigns or reads a value.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E501PV {

	/**
	 * This field and the three after it head both FMT1 and FMT2, so changing its length changes
	 * both formats.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * From here the fields come mostly in wi/wf pairs of equal length, such as wiazie/wfazie at 2
	 * and windor/wfndor at 20, which is why a length change to one member of a pair is normally
	 * matched in the other.
	 */
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 3)
	public QCharacter widivi;
	@DataDef(length = 3)
	public QCharacter wfdivi;
	/**
	 * The live and stat pairs are interleaved, with wilive and wistat before wflive and wfstat,
	 * and FMT1 keeps that same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 10)
	public QCharacter wiprog;
	@DataDef(length = 10)
	public QCharacter wfprog;
	@DataDef(length = 5)
	public QCharacter wiriga;
	@DataDef(length = 5)
	public QCharacter wfriga;
	@DataDef(length = 10)
	public QCharacter wieser;
	@DataDef(length = 10)
	public QCharacter wfeser;
	@DataDef(length = 6)
	public QCharacter witreg;
	@DataDef(length = 6)
	public QCharacter wftreg;
	@DataDef(length = 3)
	public QCharacter wicaus;
	@DataDef(length = 3)
	public QCharacter wfcaus;
	@DataDef(length = 20)
	public QCharacter windor;
	@DataDef(length = 20)
	public QCharacter wfndor;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	@DataDef(length = 15)
	public QCharacter winpro;
	@DataDef(length = 15)
	public QCharacter wfnpro;
	@DataDef(length = 15)
	public QCharacter wicont;
	@DataDef(length = 15)
	public QCharacter wfcont;
	@DataDef(length = 12)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter wisogg;
	@DataDef(length = 15)
	public QCharacter wfsogg;
	@DataDef(length = 3)
	public QCharacter wicopa;
	@DataDef(length = 3)
	public QCharacter wfcopa;
	@DataDef(length = 10)
	public QCharacter widreg;
	@DataDef(length = 10)
	public QCharacter wfdreg;
	@DataDef(length = 10)
	public QCharacter widcom;
	@DataDef(length = 10)
	public QCharacter wfdcom;
	@DataDef(length = 10)
	public QCharacter widval;
	@DataDef(length = 10)
	public QCharacter wfdval;
	@DataDef(length = 10)
	public QCharacter widdor;
	@DataDef(length = 10)
	public QCharacter wfddor;
	@DataDef(length = 10)
	public QCharacter widpro;
	@DataDef(length = 10)
	public QCharacter wfdpro;
	@DataDef(length = 1)
	public QCharacter widaav;
	@DataDef(length = 1)
	public QCharacter wfdaav;
	/**
	 * Although w$mesv is declared before the FMT2-only fields, FMT2 names it last, after WFDTAG,
	 * so declaration order and format order differ here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	@DataDef(length = 2)
	public QCharacter wiciva;
	@DataDef(length = 2)
	public QCharacter wfciva;
	/**
	 * Precision 18 with scale 3 leaves 15 digits before the decimal point, so the largest
	 * magnitude this pair can hold is 999999999999999.999.
	 */
	@DataDef(precision = 18, scale = 3)
	public QDecimal wiimpo;
	@DataDef(precision = 18, scale = 3)
	public QDecimal wfimpo;
	@DataDef(length = 3)
	public QCharacter wisoci;
	@DataDef(length = 3)
	public QCharacter wfsoci;
	@DataDef(length = 3)
	public QCharacter wisoco;
	@DataDef(length = 3)
	public QCharacter wfsoco;
	@DataDef(length = 10)
	public QCharacter wiusin;
	@DataDef(length = 10)
	public QCharacter wfusin;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	
	/**
	 * Each wrapper is typed by its enum, which is what links the wrapper to one format's field
	 * list.
	 */
	public QDisplayFormatWrapper<C5E501PV.FMT1> fmt1;
	public QDisplayFormatWrapper<C5E501PV.FMT2> fmt2;
	
	/**
	 * Each constant spells one field name in upper case, and this spelling holds throughout the
	 * file, so adding or renaming a field needs the same change here or in FMT2.
	 */
	public enum FMT1{
		
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WIDIVI, 
		WFDIVI, WILIVE, WISTAT, WFLIVE, WFSTAT, WIPROG, WFPROG, WIRIGA, 
		WFRIGA, WIESER, WFESER, WITREG, WFTREG, WICAUS, WFCAUS, WINDOR, 
		WFNDOR, W$TPRO, WINPRO, WFNPRO, WICONT, WFCONT, W$TPCN, WISOGG, 
		WFSOGG, WICOPA, WFCOPA, WIDREG, WFDREG, WIDCOM, WFDCOM, WIDVAL, 
		WFDVAL, WIDDOR, WFDDOR, WIDPRO, WFDPRO, WIDAAV, WFDAAV, W$MESV;
		
	}
	
	/**
	 * Only the first four constants and W$MESV repeat from FMT1, and every other constant names a
	 * field that FMT1 leaves out.
	 */
	public enum FMT2{
		
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIVALU, WFVALU, WICIVA, WFCIVA, 
		WIIMPO, WFIMPO, WISOCI, WFSOCI, WISOCO, WFSOCO, WIUSIN, WFUSIN, 
		WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG, WFDTAG, W$MESV;
		
	}
	
}
