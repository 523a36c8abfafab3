/*
 * Describes one display record as public typed fields on a QDisplayWrapper, each sized by its
 * DataDef annotation: character fields by length and one packed decimal by digit count. The nested
 * enum FMT1 names every annotated field in upper case, in the same order as the declarations. fmt1
 * is a format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG020V extends QDisplayWrapper {
	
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
		W$NUES,
		W$MESV,		
		W$G02PL,
		W$G02EN,
		W$KEY,
		W$G0235,
		W$G02MS,
		W$G02FI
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
		
	/**
	 * Six digits and no declared scale, so it holds at most six digits, e.g. 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 125)
	public QCharacter w$mesv;
	
	/**
	 * Together with w$g02en this takes 512 + 1716 = 2228 characters, the widest pair of fields in
	 * this record.
	 */
	@DataDef(length = 512)
	public QCharacter w$g02pl;
	@DataDef(length = 1716)
	public QCharacter w$g02en;

	@DataDef(length = 100)
	public QCharacter w$key;
	
	@DataDef(length = 1)
	public QCharacter w$g0235;
	@DataDef(length = 7)
	public QCharacter w$g02ms;
	@DataDef(length = 10)
	public QCharacter w$g02fi;
		
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
