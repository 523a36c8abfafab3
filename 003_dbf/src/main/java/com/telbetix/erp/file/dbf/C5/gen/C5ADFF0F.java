/*
 * Lays out one record as 63 typed public fields sized by @DataDef annotations and declares no key
 * itself. The classes C5ADFF0L to C5ADFF6L extend it, name the same format and differ only in the
 * key their INDEX_COLUMNS enum declares. Character fields carry a fixed length, and decimal fields
 * carry a precision, sometimes a scale, and here are all packed.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5ADFFR")
public class C5ADFF0F extends QRecordWrapper {

	/**
	 * For Java serialization, declaring the version explicitly stops one being derived from the
	 * class shape, so adding a field does not by itself make earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;


	// Fields 
	
	@DataDef(length=2)
	public QCharacter d5azie;
	
	@DataDef(length=10)
	public QCharacter d5scen;
	
	@DataDef(length=10)
	public QCharacter d5idoj;
	
	@DataDef(length=1)
	public QCharacter d5live;
	
	@DataDef(length=2)
	public QCharacter d5stat;
	
	@DataDef(length=12)
	public QCharacter d5tpog;
	
	@DataDef(length=15)
	public QCharacter d5cdog;
	
	@DataDef(length=12)
	public QCharacter d5tpor;
	
	@DataDef(length=15)
	public QCharacter d5cdor;
	
	@DataDef(length=12)
	public QCharacter d5tpoc;
	
	@DataDef(length=15)
	public QCharacter d5cdoc;
	
	@DataDef(length=12)
	public QCharacter d5tpfo;
	
	@DataDef(length=15)
	public QCharacter d5cdfo;
	
	@DataDef(length=1)
	public QCharacter d5ordf;
	
	@DataDef(length=1)
	public QCharacter d5ricl;
	
	@DataDef(length=1)
	public QCharacter d5ordr;
	
	/**
	 * Packed at precision 8: with two digits per byte plus a sign half-byte, eight digits and the
	 * sign fill nine half-bytes, which round up to five bytes.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal d5data;
	
	@DataDef(length=1)
	public QCharacter d5segn;
	
	@DataDef(length=4)
	public QCharacter d5valu;
	
	/**
	 * Precision 12 with scale 6 leaves six integer digits and six decimal places, so the largest
	 * magnitude is 999999.999999.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	public QDecimal d5camb;
	
	/**
	 * Precision 21 with scale 6 gives fifteen integer digits before six decimals, and d5imva and
	 * the five d5qt fields repeat this shape.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5impo;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5imva;
	
	@DataDef(length=30)
	public QCharacter d5cd01;
	
	@DataDef(length=30)
	public QCharacter d5cd02;
	
	@DataDef(length=30)
	public QCharacter d5cd03;
	
	@DataDef(length=30)
	public QCharacter d5cd04;
	
	@DataDef(length=30)
	public QCharacter d5cd05;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dt01;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dt02;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dt03;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dt04;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dt05;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5qt01;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5qt02;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5qt03;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5qt04;
	
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal d5qt05;
	
	/**
	 * Twenty one-character fields d5fl01 to d5fl20 follow in numbered order, the same order each
	 * logical class's query selects them.
	 */
	@DataDef(length=1)
	public QCharacter d5fl01;
	
	@DataDef(length=1)
	public QCharacter d5fl02;
	
	@DataDef(length=1)
	public QCharacter d5fl03;
	
	@DataDef(length=1)
	public QCharacter d5fl04;
	
	@DataDef(length=1)
	public QCharacter d5fl05;
	
	@DataDef(length=1)
	public QCharacter d5fl06;
	
	@DataDef(length=1)
	public QCharacter d5fl07;
	
	@DataDef(length=1)
	public QCharacter d5fl08;
	
	@DataDef(length=1)
	public QCharacter d5fl09;
	
	@DataDef(length=1)
	public QCharacter d5fl10;
	
	@DataDef(length=1)
	public QCharacter d5fl11;
	
	@DataDef(length=1)
	public QCharacter d5fl12;
	
	@DataDef(length=1)
	public QCharacter d5fl13;
	
	@DataDef(length=1)
	public QCharacter d5fl14;
	
	@DataDef(length=1)
	public QCharacter d5fl15;
	
	@DataDef(length=1)
	public QCharacter d5fl16;
	
	@DataDef(length=1)
	public QCharacter d5fl17;
	
	@DataDef(length=1)
	public QCharacter d5fl18;
	
	@DataDef(length=1)
	public QCharacter d5fl19;
	
	@DataDef(length=1)
	public QCharacter d5fl20;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dtin;
	
	/**
	 * Precision 6 packed: six digits plus the sign fill seven half-bytes, which round up to four
	 * bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal d5orin;
	
	@DataDef(length=10)
	public QCharacter d5usin;
	
	@DataDef(precision=8, packed=true)
	public QDecimal d5dtag;
	
	@DataDef(precision=6, packed=true)
	public QDecimal d5orag;
	
	@DataDef(length=10)
	public QCharacter d5usag;
	

}
