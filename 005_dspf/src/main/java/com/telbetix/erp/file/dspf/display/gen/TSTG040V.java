/*
 * Describes one display record as public typed fields on a QDisplayWrapper, each sized by its
 * DataDef annotation. The nested enum FMT1 names every annotated field in upper case in
 * declaration order, and fmt1 is a format wrapper typed by that enum. Most of the numeric fields
 * share one packed shape, 21 digits with 6 after the point, so they hold identical ranges. Four
 * numbered groups repeat one layout, and four 10-character fields with the Ç prefix close the
 * record, one for each group number.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG040V extends QDisplayWrapper {
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$G04FU,
		$G04ME,
		$G04D1,
		$G04D2,
		$04C01,
		$04I01,
		$04A01,
		$04C02,
		$04I02,
		$04A02,
		$04C03,
		$04I03,
		$04A03,
		$04C04,
		$04I04,
		$04A04,
		$04C05,
		$04C06,
		$04C07,
		$04C08,
		$04D01,
		$04C09,
		$04G01,
		$04C10,
		$04E01,
		$G04CR,
		W$MES1,
		W$NUES,
		W$MESV,
		Ç04A01,
		Ç04A02,
		Ç04A03,
		Ç04A04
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
	public QCharacter $g04fu;
	@DataDef(length = 10)
	public QCharacter $g04me;
	@DataDef(length = 3)
	public QCharacter $g04d1;
	@DataDef(length = 10)
	public QCharacter $g04d2;
	
	/**
	 * Precision 21, scale 6: 15 digits before the point and 6 after, so the largest magnitude is
	 * 999,999,999,999,999.999999; every other 21,6 field below has this range.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04i01;
	/**
	 * Each numbered group 01 to 04 has this shape: two 21,6 decimals, then a 5-character field;
	 * group 01's 5-character field has a 10-character counterpart, ç04a01, at the end of the
	 * record.
	 */
	@DataDef(length = 5)
	public QCharacter $04a01;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04i02;
	@DataDef(length = 5)
	public QCharacter $04a02;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04i03;
	@DataDef(length = 5)
	public QCharacter $04a03;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04i04;
	@DataDef(length = 5)
	public QCharacter $04a04;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c08;
	@DataDef(length = 3)
	public QCharacter $04d01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c09;
	@DataDef(length = 30)
	public QCharacter $04g01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04c10;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $04e01;
	@DataDef(length = 7)
	public QCharacter $g04cr;
	@DataDef(length = 40)
	public QCharacter w$mes1;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 10)
	public QCharacter ç04a01;
	@DataDef(length = 10)
	public QCharacter ç04a02;
	@DataDef(length = 10)
	public QCharacter ç04a03;
	@DataDef(length = 10)
	public QCharacter ç04a04;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
