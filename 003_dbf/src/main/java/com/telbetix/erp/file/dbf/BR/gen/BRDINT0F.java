/*
 * Declares the 55-field record for format BRDINTR that BRDINT0L, BRDINT1L, BRDINT2L and BRDINT3L
 * extend. Those classes select every column in the order the fields are declared here, and each
 * query column D§xxxx matches the field dçxxxx. Besides the single fields, the record holds
 * numbered runs: dt01 to dt05 are packed with precision 8, aa01 to aa05 are 15-character text,
 * nu01 to nu05 are scaled decimals, and fl01 to fl20 are one-character fields.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRDINTR")
public class BRDINT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * dçidoj is the sole column of the unique index in BRDINT0L and the last column of the index
	 * in BRDINT1L, so this 10-character value tells each row apart.
	 */
	@DataDef(length=10)
	public QCharacter dçidoj;
	/**
	 * dçazie and then dçfl01 are the leading key columns of all three non-unique indexes, in
	 * BRDINT1L, BRDINT2L and BRDINT3L.
	 */
	@DataDef(length=2)
	public QCharacter dçazie;
	@DataDef(length=3)
	public QCharacter dçtpcn;
	@DataDef(length=15)
	public QCharacter dçsogg;
	@DataDef(length=20)
	public QCharacter dçndin;
	@DataDef(precision=8, packed=true)
	public QDecimal dçddin;
	@DataDef(length=15)
	public QCharacter dçnpro;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdpro;
	@DataDef(length=1)
	public QCharacter dçtdic;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, making this the widest numeric field in
	 * the record; for example 123456789012345.123456 fits.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal dçimpo;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdtci;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdtcf;
	@DataDef(length=2)
	public QCharacter dçciva;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdsos;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdt01;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdt02;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdt03;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdt04;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdt05;
	@DataDef(length=15)
	public QCharacter dçaa01;
	@DataDef(length=15)
	public QCharacter dçaa02;
	@DataDef(length=15)
	public QCharacter dçaa03;
	@DataDef(length=15)
	public QCharacter dçaa04;
	@DataDef(length=15)
	public QCharacter dçaa05;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 decimals, for example
	 * 1234567890.12345; nu02 to nu05 share this shape.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal dçnu01;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal dçnu02;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal dçnu03;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal dçnu04;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal dçnu05;
	/**
	 * fl01 is the second key column of every non-unique index, while fl02 to fl20 appear in no
	 * index at all.
	 */
	@DataDef(length=1)
	public QCharacter dçfl01;
	@DataDef(length=1)
	public QCharacter dçfl02;
	@DataDef(length=1)
	public QCharacter dçfl03;
	@DataDef(length=1)
	public QCharacter dçfl04;
	@DataDef(length=1)
	public QCharacter dçfl05;
	@DataDef(length=1)
	public QCharacter dçfl06;
	@DataDef(length=1)
	public QCharacter dçfl07;
	@DataDef(length=1)
	public QCharacter dçfl08;
	@DataDef(length=1)
	public QCharacter dçfl09;
	@DataDef(length=1)
	public QCharacter dçfl10;
	@DataDef(length=1)
	public QCharacter dçfl11;
	@DataDef(length=1)
	public QCharacter dçfl12;
	@DataDef(length=1)
	public QCharacter dçfl13;
	@DataDef(length=1)
	public QCharacter dçfl14;
	@DataDef(length=1)
	public QCharacter dçfl15;
	@DataDef(length=1)
	public QCharacter dçfl16;
	@DataDef(length=1)
	public QCharacter dçfl17;
	@DataDef(length=1)
	public QCharacter dçfl18;
	@DataDef(length=1)
	public QCharacter dçfl19;
	@DataDef(length=1)
	public QCharacter dçfl20;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdtin;
	/**
	 * orin and orag are packed with precision 6, while their neighbours dtin and dtag use
	 * precision 8.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal dçorin;
	@DataDef(length=10)
	public QCharacter dçusin;
	@DataDef(precision=8, packed=true)
	public QDecimal dçdtag;
	@DataDef(precision=6, packed=true)
	public QDecimal dçorag;
	@DataDef(length=10)
	public QCharacter dçusag;

}
