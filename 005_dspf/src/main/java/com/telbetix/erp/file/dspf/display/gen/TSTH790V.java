/*
 * Declares a QDisplayWrapper subclass holding character fields of 1 to 76 characters and several
 * packed decimals, each sized by @DataDef. The FMT1 enum repeats every field in upper case and in
 * declaration order. The fmt1 wrapper is typed over that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH790V extends QDisplayWrapper {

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
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Packed, precision 20, with no scale; w$79on below has the same definition, and each of the
	 * two is followed by a 30-character field (w$79ia, w$79oa).
	 */
	@DataDef(packed = true, precision = 20)
	public QDecimal w$79in;

	@DataDef(length = 30)
	public QCharacter w$79ia;

	@DataDef(length = 1)
	public QCharacter w$79f1;
	
	@DataDef(length = 1)
	public QCharacter w$79f2;
	
	@DataDef(packed = true, precision = 20)
	public QDecimal w$79on;
	
	@DataDef(length = 30)
	public QCharacter w$79oa;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	
	@DataDef(length = 15)
	public QCharacter w$mess;
	
	@DataDef(length = 12)
	public QCharacter w$file;
	
	/**
	 * w£79f1 and w£79f2 are 30 characters wide and share their stems with the one-character w$79f1
	 * and w$79f2 above.
	 */
	@DataDef(length = 30)
	public QCharacter w£79f1;
	
	@DataDef(length = 30)
	public QCharacter w£79f2;
	
	@DataDef(length = 35)
	public QCharacter w$79de;
	
	/**
	 * w$79od and w$79oh are packed with precision 8 and 6 respectively, and neither has a scale.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal w$79od;
	
	@DataDef(packed = true, precision = 6)
	public QDecimal w$79oh;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * These constants line up with the fields by name and position, so a field change needs the
	 * matching change here.
	 */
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
		
		W$79IN,

		W$79IA,

		W$79F1,

		W$79F2,

		W$79ON,

		W$79OA,

		W$IN35,

		W$MESS,

		W$FILE,

		W£79F1,
		
		W£79F2,
		
		W$79DE,
		
		W$79OD,
		
		W$79OH

	}

	
	
}
