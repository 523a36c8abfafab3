/*
 * Maps one fixed-layout record under the C5MBLAR format onto public fields of a QRecordWrapper
 * subclass; each field's @DataDef gives its size. Character fields carry a length in characters.
 * Numeric fields are packed decimals with a precision in total digits and an optional scale in
 * fractional digits. There are no methods, so callers read and assign the fields directly.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5MBLAR")
public class C5MBLA0F extends QRecordWrapper {

	/**
	 * A fixed serial version keeps older serialized instances readable; changing it makes Java
	 * serialization reject them.
	 */
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter b5idoj;
	
	/**
	 * Precision 5 with no scale holds whole numbers of up to five digits, so the largest magnitude
	 * is 99,999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal b5riga;
	
	@DataDef(length = 2)
	public QCharacter b5azie;
	
	@DataDef(length = 3)
	public QCharacter b5tpcn;
	
	@DataDef(length = 15)
	public QCharacter b5sogg;
	
	@DataDef(length = 35)
	public QCharacter b5rags;
	
	@DataDef(length = 35)
	public QCharacter b5ragc;
	
	@DataDef(length = 35)
	public QCharacter b5ragn;
	
	/**
	 * Eight digits with scale 0 allow whole values up to 99,999,999 with no fractional part.
	 * b5dmov, b5dcom, b5dpro, b5ddor, b5dt01 to b5dt05, b5dtin and b5dtag have this same
	 * definition.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dtna;
	
	@DataDef(length = 2)
	public QCharacter b5cnna;
	
	@DataDef(length = 35)
	public QCharacter b5ccna;
	
	@DataDef(length = 2)
	public QCharacter b5prna;
	
	/**
	 * Two characters; b5cnna above has the same width, and the three-character b5knaz follows.
	 */
	@DataDef(length = 2)
	public QCharacter b5cnaz;
	
	@DataDef(length = 3)
	public QCharacter b5knaz;
	
	/**
	 * Present here but absent from C5MCIV0F, where b5loca-style text follows the nation fields
	 * directly.
	 */
	@DataDef(length = 35)
	public QCharacter b5prov;
	
	@DataDef(length = 35)
	public QCharacter b5loca;
	
	@DataDef(length = 35)
	public QCharacter b5indi;
	
	@DataDef(length = 30)
	public QCharacter b5cpai;
	
	@DataDef(length = 20)
	public QCharacter b5cofi;
	
	@DataDef(length = 10)
	public QCharacter b5prog;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dmov;
	
	/**
	 * This second eight-digit field after b5dmov has no counterpart in C5MCIV0F.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dcom;
	
	@DataDef(length = 12)
	public QCharacter b5tpro;
	
	@DataDef(length = 15)
	public QCharacter b5npro;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dpro;
	
	@DataDef(length = 20)
	public QCharacter b5ndor;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5ddor;
	
	@DataDef(length = 5)
	public QCharacter b5civa;
	
	/**
	 * Precision 5 with scale 2 leaves three integer digits, so the widest value is 999.99; a whole
	 * value such as 22 is held as 22.00.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal b5aliq;
	
	/**
	 * Precision 21 with scale 6 leaves fifteen integer digits, so the largest magnitude is
	 * 999,999,999,999,999.999999; b5imps has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal b5impn;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal b5imps;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dt01;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dt02;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dt03;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dt04;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dt05;
	
	/**
	 * First of five identical 15-character slots, b5aa01 through b5aa05.
	 */
	@DataDef(length = 15)
	public QCharacter b5aa01;
	
	@DataDef(length = 15)
	public QCharacter b5aa02;
	
	@DataDef(length = 15)
	public QCharacter b5aa03;
	
	@DataDef(length = 15)
	public QCharacter b5aa04;
	
	@DataDef(length = 15)
	public QCharacter b5aa05;
	
	/**
	 * Precision 15 with scale 5 leaves ten integer digits. For example, 1234567890.12345 fits,
	 * while a value needing an eleventh integer digit does not; b5nu02 to b5nu05 share this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal b5nu01;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal b5nu02;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal b5nu03;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal b5nu04;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal b5nu05;
	
	/**
	 * Starts a run of forty single-character fields, b5fl01 through b5fl40, all defined with
	 * length 1.
	 */
	@DataDef(length = 1)
	public QCharacter b5fl01;
	
	@DataDef(length = 1)
	public QCharacter b5fl02;
	
	@DataDef(length = 1)
	public QCharacter b5fl03;
	
	@DataDef(length = 1)
	public QCharacter b5fl04;
	
	@DataDef(length = 1)
	public QCharacter b5fl05;
	
	@DataDef(length = 1)
	public QCharacter b5fl06;
	
	@DataDef(length = 1)
	public QCharacter b5fl07;
	
	@DataDef(length = 1)
	public QCharacter b5fl08;
	
	@DataDef(length = 1)
	public QCharacter b5fl09;
	
	@DataDef(length = 1)
	public QCharacter b5fl10;
	
	@DataDef(length = 1)
	public QCharacter b5fl11;
	
	@DataDef(length = 1)
	public QCharacter b5fl12;
	
	@DataDef(length = 1)
	public QCharacter b5fl13;
	
	@DataDef(length = 1)
	public QCharacter b5fl14;
	
	@DataDef(length = 1)
	public QCharacter b5fl15;
	
	@DataDef(length = 1)
	public QCharacter b5fl16;
	
	@DataDef(length = 1)
	public QCharacter b5fl17;
	
	@DataDef(length = 1)
	public QCharacter b5fl18;
	
	@DataDef(length = 1)
	public QCharacter b5fl19;
	
	@DataDef(length = 1)
	public QCharacter b5fl20;
	
	@DataDef(length = 1)
	public QCharacter b5fl21;
	
	@DataDef(length = 1)
	public QCharacter b5fl22;
	
	@DataDef(length = 1)
	public QCharacter b5fl23;
	
	@DataDef(length = 1)
	public QCharacter b5fl24;
	
	@DataDef(length = 1)
	public QCharacter b5fl25;
	
	@DataDef(length = 1)
	public QCharacter b5fl26;
	
	@DataDef(length = 1)
	public QCharacter b5fl27;
	
	@DataDef(length = 1)
	public QCharacter b5fl28;
	
	@DataDef(length = 1)
	public QCharacter b5fl29;
	
	@DataDef(length = 1)
	public QCharacter b5fl30;
	
	@DataDef(length = 1)
	public QCharacter b5fl31;
	
	@DataDef(length = 1)
	public QCharacter b5fl32;
	
	@DataDef(length = 1)
	public QCharacter b5fl33;
	
	@DataDef(length = 1)
	public QCharacter b5fl34;
	
	@DataDef(length = 1)
	public QCharacter b5fl35;
	
	@DataDef(length = 1)
	public QCharacter b5fl36;
	
	@DataDef(length = 1)
	public QCharacter b5fl37;
	
	@DataDef(length = 1)
	public QCharacter b5fl38;
	
	@DataDef(length = 1)
	public QCharacter b5fl39;
	
	@DataDef(length = 1)
	public QCharacter b5fl40;
	
	/**
	 * This field and the two after it form a group that b5dtag, b5orag and b5usag repeat exactly:
	 * eight digits, six digits, then ten characters.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dtin;
	
	/**
	 * Six digits with no scale hold whole values up to 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal b5orin;
	
	@DataDef(length = 10)
	public QCharacter b5usin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b5orag;
	
	@DataDef(length = 10)
	public QCharacter b5usag;
		
}
