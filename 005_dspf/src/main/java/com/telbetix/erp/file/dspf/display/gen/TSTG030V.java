/*
 * Describes one display record as public typed fields on a QDisplayWrapper, sized by DataDef:
 * fixed-length characters plus one packed decimal. The nested enum FMT1 names every annotated
 * field in upper case in declaration order, so each field and its constant share a name. Most
 * fields come in pairs or triples of one shape, a short code followed by a 30-character field with
 * the same suffix. When a field is added, renamed or moved, the enum list changes with it to keep
 * the two in step.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG030V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$G03FU,
		$G03ME,
		$G03DA,
		WÇINT1,
		$G03P1,
		DG03P1,
		WÇINT2,
		$G03P2,
		DG03P2,
		WÇINT3,
		$G03P3,
		DG03P3,
		$G03TP,
		DG03TP,
		$G03OG,
		DG03OG,
		$G03TC,
		DG03TC,
		$G03CN,
		DG03CN,
		$G03C1,
		$G03DP,
		$G03CR,
		$G0335,
		$G0336,
		W$NUES,
		W$MESV,
		$G03TK,
		$G03KK,
		DG03KK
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
	public QCharacter $g03fu;
	@DataDef(length = 10)
	public QCharacter $g03me;
	
	@DataDef(length = 1)
	public QCharacter $g03da;
	
	/**
	 * Three groups of identical shape follow, numbered 1 to 3: a 15-character field, a
	 * 10-character field and a 30-character field, 55 characters per group.
	 */
	@DataDef(length = 15)
	public QCharacter wçint1;
	@DataDef(length = 10)
	public QCharacter $g03p1;
	@DataDef(length = 30)
	public QCharacter dg03p1;
	
	@DataDef(length = 15)
	public QCharacter wçint2;
	@DataDef(length = 10)
	public QCharacter $g03p2;
	@DataDef(length = 30)
	public QCharacter dg03p2;
	
	@DataDef(length = 15)
	public QCharacter wçint3;
	@DataDef(length = 10)
	public QCharacter $g03p3;
	@DataDef(length = 30)
	public QCharacter dg03p3;
	
	@DataDef(length = 12)
	public QCharacter $g03tp;
	@DataDef(length = 30)
	public QCharacter dg03tp;
	
	@DataDef(length = 15)
	public QCharacter $g03og;
	@DataDef(length = 30)
	public QCharacter dg03og;
	
	@DataDef(length = 3)
	public QCharacter $g03tc;
	@DataDef(length = 30)
	public QCharacter dg03tc;
	
	@DataDef(length = 15)
	public QCharacter $g03cn;
	@DataDef(length = 30)
	public QCharacter dg03cn;
	
	@DataDef(length = 12)
	public QCharacter $g03c1;
	@DataDef(length = 30)
	public QCharacter $g03dp;
	@DataDef(length = 7)
	public QCharacter $g03cr;
	
	@DataDef(length = 1)
	public QCharacter $g0335;
	@DataDef(length = 1)
	public QCharacter $g0336;
	
	/**
	 * Six digits and no declared scale, so it holds at most six digits, e.g. 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 12)
	public QCharacter $g03tk;
	@DataDef(length = 15)
	public QCharacter $g03kk;
	@DataDef(length = 30)
	public QCharacter dg03kk;
		
	/**
	 * Typed by FMT1, which ties this format wrapper to the constant list above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
