/*
 * Describes one display record as public typed fields on a QDisplayWrapper, each sized by DataDef.
 * The nested enum FMT1 names every annotated field in upper case in declaration order, and fmt1 is
 * a format wrapper typed by that enum. Most character fields are 1, 7, 10 or 30 long. The four
 * packed decimals declare a precision but no scale.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG060V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$G06FF,
		DG06FF,
		$G06NR,
		$G06NF,
		W$G06A,
		W$G06B,
		ÇG06NF,
		W$G06C,
		$G06MS,
		$G06FI,
		W$MES1,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES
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
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	@DataDef(length = 8)
	public QCharacter $g06ff;
	@DataDef(length = 30)
	public QCharacter dg06ff;
	
	/**
	 * Nine digits and no declared scale, the widest decimal in this record.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal $g06nr;
	
	/**
	 * $g06nf and çg06nf share precision 3, so each holds at most three digits, e.g. 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $g06nf;
	@DataDef(length = 1)
	public QCharacter w$g06a;
	@DataDef(length = 1)
	public QCharacter w$g06b;
	@DataDef(precision = 3, packed = true)	
	public QDecimal çg06nf;
	@DataDef(length = 1)
	public QCharacter w$g06c;
	
	@DataDef(length = 7)
	public QCharacter $g06ms;
	@DataDef(length = 10)
	public QCharacter $g06fi;
	
	@DataDef(length = 50)
	public QCharacter w$mes1;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
