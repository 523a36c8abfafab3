/*
 * Declares one flat record of fixed-width fields and ties it to the record format named BRCOMMR,
 * taking its record behaviour from QRecordWrapper. Each public field is either a QCharacter with a
 * fixed length or a QDecimal with a digit precision, an optional scale and packed storage, all set
 * by its @DataDef. The class has no methods of its own, so any reading, writing or converting of
 * these fields is done by the superclass or by the code that uses the record.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name given here, BRCOMMR, is not the same as the class name, BRCOMM0F, so search for
 * both when tracing where this record is used.
 */
@Format("BRCOMMR")
public class BRCOMM0F extends QRecordWrapper {
	/**
	 * Fixed at 1L, so Java serialization does not work out an id from the class shape, and adding
	 * or removing fields does not by itself stop older serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each character length is a fixed width: a length of 10 holds at most ten characters, and
	 * changing any length changes the total size of the record.
	 */
	@DataDef(length=10)
	public QCharacter m$comm;
	
	@DataDef(length=35)
	public QCharacter m$decm;
	
	@DataDef(length=1)
	public QCharacter m$live;
	
	@DataDef(length=2)
	public QCharacter m$ssst;
	
	@DataDef(length=2)
	public QCharacter m$stat;
	
	@DataDef(length=3)
	public QCharacter m$ticm;
	
	@DataDef(length=2)
	public QCharacter m$nacm;
	
	@DataDef(length=10)
	public QCharacter m$comr;
	
	@DataDef(length=2)
	public QCharacter m$sstc;
	
	@DataDef(length=5)
	public QCharacter m$stcm;
	
	@DataDef(length=3)
	public QCharacter m$cdmg;
	
	@DataDef(length=2)
	public QCharacter m$prio;
	
	@DataDef(length=2)
	public QCharacter m$tirf;
	
	@DataDef(length=10)
	public QCharacter m$paog;
	
	@DataDef(length=15)
	public QCharacter m$cdog;
	
	@DataDef(length=35)
	public QCharacter m$dsog;
	
	@DataDef(length=35)
	public QCharacter m$dsag;
	
	@DataDef(length=2)
	public QCharacter m$tire;
	
	@DataDef(length=10)
	public QCharacter m$pare;
	
	@DataDef(length=15)
	public QCharacter m$cdre;
	
	@DataDef(length=2)
	public QCharacter m$ticg;
	
	@DataDef(length=10)
	public QCharacter m$pacg;
	
	@DataDef(length=15)
	public QCharacter m$cdcg;
	
	@DataDef(length=3)
	public QCharacter m$tien;
	
	@DataDef(length=15)
	public QCharacter m$coen;
	
	@DataDef(length=3)
	public QCharacter m$tie2;
	
	@DataDef(length=15)
	public QCharacter m$coe2;
	
	@DataDef(length=3)
	public QCharacter m$tie3;
	
	@DataDef(length=15)
	public QCharacter m$coe3;
	
	@DataDef(length=30)
	public QCharacter m$rfes;
	
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, so at most 99999999.
	 * Packed at two digits per byte plus a sign nibble, that is 9 nibbles rounded up to 5 bytes.
	 * The ten fields m$dt01 to m$dt10 all have this shape.
	 */
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt01;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt02;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt03;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt04;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt05;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt06;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt07;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt08;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt09;
	
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dt10;
	
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five fraction digits, so the largest
	 * size is 9999999999.99999. Packed, the 15 digits plus the sign make 16 nibbles, which is 8
	 * bytes per field. The ten fields m$qi01 to m$qi10 all have this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi01;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi02;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi03;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi04;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi05;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi06;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi07;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi08;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi09;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$qi10;
	
	/**
	 * Six pairs follow, each a 12-character field and then a 15-character field, running from
	 * m$tog1/m$cog1 to m$tog6/m$cog6.
	 */
	@DataDef(length=12)
	public QCharacter m$tog1;
	
	@DataDef(length=15)
	public QCharacter m$cog1;
	
	@DataDef(length=12)
	public QCharacter m$tog2;
	
	@DataDef(length=15)
	public QCharacter m$cog2;
	
	@DataDef(length=12)
	public QCharacter m$tog3;
	
	@DataDef(length=15)
	public QCharacter m$cog3;
	
	@DataDef(length=12)
	public QCharacter m$tog4;
	
	@DataDef(length=15)
	public QCharacter m$cog4;
	
	@DataDef(length=12)
	public QCharacter m$tog5;
	
	@DataDef(length=15)
	public QCharacter m$cog5;
	
	@DataDef(length=12)
	public QCharacter m$tog6;
	
	@DataDef(length=15)
	public QCharacter m$cog6;
	
	/**
	 * Ten 15-character fields follow. The first five are named m$cod1 to m$cod5 and the last five
	 * m$cd06 to m$cd10, so every suffix stays four characters long.
	 */
	@DataDef(length=15)
	public QCharacter m$cod1;
	
	@DataDef(length=15)
	public QCharacter m$cod2;
	
	@DataDef(length=15)
	public QCharacter m$cod3;
	
	@DataDef(length=15)
	public QCharacter m$cod4;
	
	@DataDef(length=15)
	public QCharacter m$cod5;
	
	@DataDef(length=15)
	public QCharacter m$cd06;
	
	@DataDef(length=15)
	public QCharacter m$cd07;
	
	@DataDef(length=15)
	public QCharacter m$cd08;
	
	@DataDef(length=15)
	public QCharacter m$cd09;
	
	@DataDef(length=15)
	public QCharacter m$cd10;
	
	/**
	 * Ten decimals follow with the same precision 15, scale 5 shape as m$qi01, named m$num1 to
	 * m$num5 and then m$nr06 to m$nr10.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$num1;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$num2;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$num3;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$num4;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$num5;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$nr06;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$nr07;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$nr08;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$nr09;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m$nr10;
	
	/**
	 * Forty single-character fields follow, m$fl01 to m$fl40, and each holds exactly one
	 * character.
	 */
	@DataDef(length=1)
	public QCharacter m$fl01;
	
	@DataDef(length=1)
	public QCharacter m$fl02;
	
	@DataDef(length=1)
	public QCharacter m$fl03;
	
	@DataDef(length=1)
	public QCharacter m$fl04;
	
	@DataDef(length=1)
	public QCharacter m$fl05;
	
	@DataDef(length=1)
	public QCharacter m$fl06;
	
	@DataDef(length=1)
	public QCharacter m$fl07;
	
	@DataDef(length=1)
	public QCharacter m$fl08;
	
	@DataDef(length=1)
	public QCharacter m$fl09;
	
	@DataDef(length=1)
	public QCharacter m$fl10;
	
	@DataDef(length=1)
	public QCharacter m$fl11;
	
	@DataDef(length=1)
	public QCharacter m$fl12;
	
	@DataDef(length=1)
	public QCharacter m$fl13;
	
	@DataDef(length=1)
	public QCharacter m$fl14;
	
	@DataDef(length=1)
	public QCharacter m$fl15;
	
	@DataDef(length=1)
	public QCharacter m$fl16;
	
	@DataDef(length=1)
	public QCharacter m$fl17;
	
	@DataDef(length=1)
	public QCharacter m$fl18;
	
	@DataDef(length=1)
	public QCharacter m$fl19;
	
	@DataDef(length=1)
	public QCharacter m$fl20;
	
	@DataDef(length=1)
	public QCharacter m$fl21;
	
	@DataDef(length=1)
	public QCharacter m$fl22;
	
	@DataDef(length=1)
	public QCharacter m$fl23;
	
	@DataDef(length=1)
	public QCharacter m$fl24;
	
	@DataDef(length=1)
	public QCharacter m$fl25;
	
	@DataDef(length=1)
	public QCharacter m$fl26;
	
	@DataDef(length=1)
	public QCharacter m$fl27;
	
	@DataDef(length=1)
	public QCharacter m$fl28;
	
	@DataDef(length=1)
	public QCharacter m$fl29;
	
	@DataDef(length=1)
	public QCharacter m$fl30;
	
	@DataDef(length=1)
	public QCharacter m$fl31;
	
	@DataDef(length=1)
	public QCharacter m$fl32;
	
	@DataDef(length=1)
	public QCharacter m$fl33;
	
	@DataDef(length=1)
	public QCharacter m$fl34;
	
	@DataDef(length=1)
	public QCharacter m$fl35;
	
	@DataDef(length=1)
	public QCharacter m$fl36;
	
	@DataDef(length=1)
	public QCharacter m$fl37;
	
	@DataDef(length=1)
	public QCharacter m$fl38;
	
	@DataDef(length=1)
	public QCharacter m$fl39;
	
	@DataDef(length=1)
	public QCharacter m$fl40;
	
	/**
	 * The record ends with two groups of the same shape, one with the suffix in and one with the
	 * suffix ag. Each group is a precision-8 packed decimal, a precision-6 packed decimal and two
	 * 10-character fields.
	 */
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dtin;

	/**
	 * Precision 6 packed allows at most 999999. Six digits plus the sign make 7 nibbles, rounded
	 * up to 4 bytes.
	 */
	@DataDef(precision=6,packed=true)  
	public QDecimal m$orin;
	
	@DataDef(length=10)
	public QCharacter m$ogin;
	
	@DataDef(length=10)
	public QCharacter m$usin;
	
	/**
	 * Same layout as m$dtin and the three fields after it, so a change to one group usually needs
	 * the same change in the other.
	 */
	@DataDef(precision=8,packed=true)  
	public QDecimal m$dtag;
	
	@DataDef(precision=6,packed=true)  
	public QDecimal m$orag;
	
	@DataDef(length=10)
	public QCharacter m$ogag;
	
	@DataDef(length=10)
	public QCharacter m$usag;

}
