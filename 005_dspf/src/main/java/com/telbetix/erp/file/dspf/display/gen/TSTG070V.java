/*
 * Describes one display record as public typed fields on a QDisplayWrapper, each sized by DataDef.
 * The nested enum FMT1 names every annotated field in upper case in declaration order, and fmt1 is
 * a format wrapper typed by that enum. Codes of 3 to 10 characters are paired with 35-character
 * fields that share their suffix. The packed decimals use the shapes 21,6, 12,6 and 25,9, plus one
 * with six digits and no scale.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG070V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$G07FU,
		DG07FU,
		$G07ME,
		DG07ME,
		$G07TC,
		DG07TC,
		$G07CV,
		DG07CV,
		$G07DT,
		$G07C2,
		$G07T2,
		DG07T2,
		$G07V2,
		DG07V2,
		$G071C,
		$G072C,
		$G07CA,
		$G07MO,
		$G07DI,
		$G07MS,
		$G07FI,
		$G0735,
		$G0736,
		$G07CM,
		W$NUES,
		W$MESV
		};
		
	private static final long serialVersionUID = 1L;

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
	
	@DataDef(length = 10)
	public QCharacter $g07fu;
	@DataDef(length = 35)
	public QCharacter dg07fu;

	
	@DataDef(length = 10)
	public QCharacter $g07me;
	@DataDef(length = 35)
	public QCharacter dg07me;

	@DataDef(length = 3)
	public QCharacter $g07tc;
	@DataDef(length = 35)
	public QCharacter dg07tc;
	
	@DataDef(length = 6)
	public QCharacter $g07cv;
	@DataDef(length = 35)
	public QCharacter dg07cv;
	
	@DataDef(length = 10)
	public QCharacter $g07dt;

	/**
	 * Precision 21, scale 6: 15 integer digits and 6 decimals, up to 999,999,999,999,999.999999;
	 * $g07ca has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $g07c2;

	@DataDef(length = 3)
	public QCharacter $g07t2;
	@DataDef(length = 35)
	public QCharacter dg07t2;

	@DataDef(length = 6)
	public QCharacter $g07v2;
	@DataDef(length = 35)
	public QCharacter dg07v2;

	/**
	 * Precision 12, scale 6: only 6 integer digits, so the largest magnitude is 999,999.999999;
	 * $g072c matches.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal $g071c;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal $g072c;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $g07ca;

	/**
	 * Precision 25, scale 9: 16 integer digits and 9 decimals, the widest decimals in this record;
	 * $g07di matches.
	 */
	@DataDef(precision = 25, scale = 9, packed = true)
	public QDecimal $g07mo;
	@DataDef(precision = 25, scale = 9, packed = true)
	public QDecimal $g07di;

	@DataDef(length = 7)
	public QCharacter $g07ms;
	@DataDef(length = 10)
	public QCharacter $g07fi;
	
	@DataDef(length = 1)
	public QCharacter $g0735;
	@DataDef(length = 1)
	public QCharacter $g0736;

	@DataDef(length = 2)
	public QCharacter $g07cm;
	
 	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
