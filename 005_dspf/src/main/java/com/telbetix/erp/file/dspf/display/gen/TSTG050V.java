/*
 * Describes one display record as public typed fields on a QDisplayWrapper, sized by DataDef
 * annotations. The nested enum FMT1 names every annotated field in upper case in declaration
 * order, ending with W$MESV before W$NUES just as the fields do. Short codes are paired with
 * 30-character fields of the same suffix. After them come two pairs, each made of an 11,3 decimal
 * and a 2-character field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG050V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$G05FU,
		$G05ME,
		$G05TG,
		DG05TG,
		$G05CD,
		DG05CD,
		$G05TC,
		DG05TC,
		$G05CN,
		DG05CN,
		$G05Q1,
		$G05U1,
		$G05Q2,
		$G05U2,
		$G05FT,
		$G05I1,
		$G05I2,
		$G05I3,
		$G05CR,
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
	
	@DataDef(length = 2)
	public QCharacter $g05fu;
	@DataDef(length = 10)
	public QCharacter $g05me;
	
	@DataDef(length = 3)
	public QCharacter $g05tg;
	@DataDef(length = 30)
	public QCharacter dg05tg;
	
	@DataDef(length = 15)
	public QCharacter $g05cd;
	@DataDef(length = 30)
	public QCharacter dg05cd;
	
	@DataDef(length = 3)
	public QCharacter $g05tc;
	@DataDef(length = 30)
	public QCharacter dg05tc;
	
	@DataDef(length = 15)
	public QCharacter $g05cn;
	@DataDef(length = 30)
	public QCharacter dg05cn;
	
	/**
	 * Precision 11, scale 3: 8 digits before the point and 3 after, up to 99,999,999.999 in
	 * magnitude; $g05q2 has the same shape.
	 */
	@DataDef(precision =  11, scale = 3, packed = true)
	public QDecimal $g05q1;
	@DataDef(length = 2)
	public QCharacter $g05u1;
	
	@DataDef(precision =  11, scale = 3, packed = true)
	public QDecimal $g05q2;
	@DataDef(length = 2)
	public QCharacter $g05u2;
	
	/**
	 * Precision 15, scale 5: 10 integer digits and 5 decimals, up to 9,999,999,999.99999 in
	 * magnitude.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal $g05ft;
	@DataDef(length = 1)
	public QCharacter $g05i1;
	@DataDef(length = 1)
	public QCharacter $g05i2;
	@DataDef(length = 1)
	public QCharacter $g05i3;
	
	@DataDef(length = 7)
	public QCharacter $g05cr;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
