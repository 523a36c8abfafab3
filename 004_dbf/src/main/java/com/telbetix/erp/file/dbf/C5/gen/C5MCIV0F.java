/*
 * Maps one fixed-layout record under the C5MCIVR format onto public fields of a QRecordWrapper
 * subclass, sized by each field's @DataDef. The layout matches C5MBLA0F field for field, with
 * three differences. It lacks the 35-character field between the nation codes and c5loca, and it
 * lacks the second eight-digit field after c5dmov. It adds four fields after c5imps. Callers read
 * and assign the public fields directly, since no methods are declared.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5MCIVR")
public class C5MCIV0F extends QRecordWrapper {

	/**
	 * Fixing the serial version keeps earlier serialized instances compatible; any change makes
	 * deserialization of them fail.
	 */
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter c5idoj;
	
	/**
	 * Five digits, no scale: whole numbers up to 99,999 in magnitude.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal c5riga;
	
	@DataDef(length = 2)
	public QCharacter c5azie;
	
	@DataDef(length = 3)
	public QCharacter c5tpcn;
	
	@DataDef(length = 15)
	public QCharacter c5sogg;
	
	@DataDef(length = 35)
	public QCharacter c5rags;
	
	@DataDef(length = 35)
	public QCharacter c5ragc;
	
	@DataDef(length = 35)
	public QCharacter c5ragn;
	
	/**
	 * Eight digits with scale 0 give whole values up to 99,999,999. c5dmov, c5dpro, c5ddor,
	 * c5dfat, c5dt01 to c5dt05, c5dtin and c5dtag all use this definition.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dtna;
	
	@DataDef(length = 2)
	public QCharacter c5cnna;
	
	@DataDef(length = 35)
	public QCharacter c5ccna;
	
	@DataDef(length = 2)
	public QCharacter c5prna;
	
	@DataDef(length = 2)
	public QCharacter c5cnaz;
	
	@DataDef(length = 3)
	public QCharacter c5knaz;
	
	/**
	 * Follows c5knaz directly; C5MBLA0F has an extra 35-character field at this point.
	 */
	@DataDef(length = 35)
	public QCharacter c5loca;
	
	@DataDef(length = 35)
	public QCharacter c5indi;
	
	@DataDef(length = 30)
	public QCharacter c5cpai;
	
	@DataDef(length = 20)
	public QCharacter c5cofi;
	
	@DataDef(length = 10)
	public QCharacter c5prog;
	
	/**
	 * Unlike C5MBLA0F, no second eight-digit field follows here before c5tpro.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dmov;
	
	@DataDef(length = 12)
	public QCharacter c5tpro;
	
	@DataDef(length = 15)
	public QCharacter c5npro;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dpro;
	
	@DataDef(length = 20)
	public QCharacter c5ndor;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5ddor;
	
	@DataDef(length = 5)
	public QCharacter c5civa;
	
	/**
	 * Scale 2 of precision 5 leaves three integer digits, so the range tops out at 999.99 in
	 * magnitude.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal c5aliq;
	
	/**
	 * Fifteen integer and six fractional digits: the largest magnitude is
	 * 999,999,999,999,999.999999, and c5imps matches it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5impn;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5imps;
	
	/**
	 * Starts the four fields that C5MBLA0F does not have, placed between c5imps and c5dt01.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dfat;
	
	/**
	 * Twenty characters, the same width as c5ndor.
	 */
	@DataDef(length = 20)
	public QCharacter c5nfat;
	
	/**
	 * Same 21-digit, scale-6 shape as c5impn and c5imps; c5sfat below repeats it exactly.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5ifat;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5sfat;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dt01;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dt02;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dt03;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dt04;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dt05;
	
	/**
	 * First of five identical 15-character slots, c5aa01 through c5aa05.
	 */
	@DataDef(length = 15)
	public QCharacter c5aa01;
	
	@DataDef(length = 15)
	public QCharacter c5aa02;
	
	@DataDef(length = 15)
	public QCharacter c5aa03;
	
	@DataDef(length = 15)
	public QCharacter c5aa04;
	
	@DataDef(length = 15)
	public QCharacter c5aa05;
	
	/**
	 * Scale 5 of precision 15 leaves ten integer digits, so 1234567890.12345 fits but an
	 * eleven-digit integer part does not; c5nu02 to c5nu05 match.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c5nu01;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c5nu02;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c5nu03;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c5nu04;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c5nu05;
	
	/**
	 * Opens forty one-character fields, c5fl01 through c5fl40, every one with length 1.
	 */
	@DataDef(length = 1)
	public QCharacter c5fl01;
	
	@DataDef(length = 1)
	public QCharacter c5fl02;
	
	@DataDef(length = 1)
	public QCharacter c5fl03;
	
	@DataDef(length = 1)
	public QCharacter c5fl04;
	
	@DataDef(length = 1)
	public QCharacter c5fl05;
	
	@DataDef(length = 1)
	public QCharacter c5fl06;
	
	@DataDef(length = 1)
	public QCharacter c5fl07;
	
	@DataDef(length = 1)
	public QCharacter c5fl08;
	
	@DataDef(length = 1)
	public QCharacter c5fl09;
	
	@DataDef(length = 1)
	public QCharacter c5fl10;
	
	@DataDef(length = 1)
	public QCharacter c5fl11;
	
	@DataDef(length = 1)
	public QCharacter c5fl12;
	
	@DataDef(length = 1)
	public QCharacter c5fl13;
	
	@DataDef(length = 1)
	public QCharacter c5fl14;
	
	@DataDef(length = 1)
	public QCharacter c5fl15;
	
	@DataDef(length = 1)
	public QCharacter c5fl16;
	
	@DataDef(length = 1)
	public QCharacter c5fl17;
	
	@DataDef(length = 1)
	public QCharacter c5fl18;
	
	@DataDef(length = 1)
	public QCharacter c5fl19;
	
	@DataDef(length = 1)
	public QCharacter c5fl20;
	
	@DataDef(length = 1)
	public QCharacter c5fl21;
	
	@DataDef(length = 1)
	public QCharacter c5fl22;
	
	@DataDef(length = 1)
	public QCharacter c5fl23;
	
	@DataDef(length = 1)
	public QCharacter c5fl24;
	
	@DataDef(length = 1)
	public QCharacter c5fl25;
	
	@DataDef(length = 1)
	public QCharacter c5fl26;
	
	@DataDef(length = 1)
	public QCharacter c5fl27;
	
	@DataDef(length = 1)
	public QCharacter c5fl28;
	
	@DataDef(length = 1)
	public QCharacter c5fl29;
	
	@DataDef(length = 1)
	public QCharacter c5fl30;
	
	@DataDef(length = 1)
	public QCharacter c5fl31;
	
	@DataDef(length = 1)
	public QCharacter c5fl32;
	
	@DataDef(length = 1)
	public QCharacter c5fl33;
	
	@DataDef(length = 1)
	public QCharacter c5fl34;
	
	@DataDef(length = 1)
	public QCharacter c5fl35;
	
	@DataDef(length = 1)
	public QCharacter c5fl36;
	
	@DataDef(length = 1)
	public QCharacter c5fl37;
	
	@DataDef(length = 1)
	public QCharacter c5fl38;
	
	@DataDef(length = 1)
	public QCharacter c5fl39;
	
	@DataDef(length = 1)
	public QCharacter c5fl40;
	
	/**
	 * This field and the next two mirror c5dtag, c5orag and c5usag exactly: eight digits, six
	 * digits, ten characters.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dtin;
	
	/**
	 * Six digits with no scale cap values at 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal c5orin;
	
	@DataDef(length = 10)
	public QCharacter c5usin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal c5dtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal c5orag;
	
	@DataDef(length = 10)
	public QCharacter c5usag;
	
	
}
