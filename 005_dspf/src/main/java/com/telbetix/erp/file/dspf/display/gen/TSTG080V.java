/*
 * Describes one display record as public typed fields on a QDisplayWrapper, each sized by DataDef.
 * The nested enum FMT1 names every annotated field in upper case in declaration order; here that
 * order starts with W$RISC before £RASDI, as the fields do. Several codes are paired with a
 * 35-character field carrying the Ç prefix. Three numbered groups, 01 to 03, are split into two
 * runs separated by $g08co.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG080V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		W$RISC,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		$G08FU,
		ÇG08FU,
		$G08ME,
		ÇG08ME,
		$G08RI,
		$G08CI,
		$G08MO,
		ÇG08MO,
		$G08AM,
		$G08IN,
		$G08TE,
		$08A01,
		$08C01,
		$08A02,
		$08C02,
		$08A03,
		$08C03,
		$G08CO,
		$08B01,
		$08B02,
		$08B03,
		$G08DE,
		$G08MS,
		$G0835,
		$G0836,
		$G08CM,
		$G08FI,
		W$NUES,
		W$MESV
		};
		
	private static final long serialVersionUID = 1L;

	/**
	 * Declared first here, ahead of £rasdi, and FMT1 keeps the same order.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 10)
	public QCharacter $g08fu;
	@DataDef(length = 35)
	public QCharacter çg08fu;
	
	@DataDef(length = 10)
	public QCharacter $g08me;
	@DataDef(length = 35)
	public QCharacter çg08me;
	
	/**
	 * Precision 2 and no declared scale: at most two digits, e.g. 99; $g08ci has the same shape.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal $g08ri;
	@DataDef(precision = 2, packed = true)
	public QDecimal $g08ci;
	
	@DataDef(length = 10)
	public QCharacter $g08mo;
	@DataDef(length = 35)
	public QCharacter çg08mo;
	
	@DataDef(length = 10)
	public QCharacter $g08am;
	@DataDef(length = 30)
	public QCharacter $g08in;
	@DataDef(length = 60)
	public QCharacter $g08te;

	/**
	 * Groups 01 to 03 each pair a 48-character field with a 30-character one, 78 characters per
	 * group; the matching 3-digit decimals $08b01 to $08b03 come later, after $g08co.
	 */
	@DataDef(length = 48)
	public QCharacter $08a01;
	@DataDef(length = 30)
	public QCharacter $08c01;

	@DataDef(length = 48)
	public QCharacter $08a02;
	@DataDef(length = 30)
	public QCharacter $08c02;
	
	@DataDef(length = 48)
	public QCharacter $08a03;
	@DataDef(length = 30)
	public QCharacter $08c03;
	
	@DataDef(length = 15)
	public QCharacter $g08co;
	
	@DataDef(precision = 3, packed = true)
	public QDecimal $08b01;
	@DataDef(precision = 3, packed = true)
	public QDecimal $08b02;
	@DataDef(precision = 3, packed = true)
	public QDecimal $08b03;
	
	@DataDef(length = 35)
	public QCharacter $g08de;
	@DataDef(length = 7)
	public QCharacter $g08ms;
	
	@DataDef(length = 1)
	public QCharacter $g0835;
	@DataDef(length = 1)
	public QCharacter $g0836;
	
	@DataDef(length = 2)
	public QCharacter $g08cm;
	@DataDef(length = 10)
	public QCharacter $g08fi;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Typed by FMT1, which ties this format wrapper to the constant list above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
