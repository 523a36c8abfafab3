/*
 * Declares the field layout of the BRDINOR record format: forty-eight public fields, each a
 * fixed-length character or packed decimal slot sized by its @DataDef. BRDINO1L extends this class
 * and reuses every field, adding only a query and an index. Renaming or removing a field here must
 * be matched in that subclass's query text and index constants.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRDINOR")
public class BRDINO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The leading field, and also the first of the four index columns in BRDINO1L.
	 */
	@DataDef(length = 2)
	public QCharacter oçazie;
	@DataDef(length = 12)
	public QCharacter oçtpor;
	@DataDef(length = 15)
	public QCharacter oçcdor;
	/**
	 * At 100 characters this is the longest field, and it is the last of the BRDINO1L index
	 * columns.
	 */
	@DataDef(length = 100)
	public QCharacter oçcord;
	@DataDef(length = 3)
	public QCharacter oçtpcn;
	@DataDef(length = 15)
	public QCharacter oçsogg;
	@DataDef(length = 5)
	public QCharacter oçciva;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdt05;
	@DataDef(length = 15)
	public QCharacter oçaa01;
	@DataDef(length = 15)
	public QCharacter oçaa02;
	@DataDef(length = 15)
	public QCharacter oçaa03;
	@DataDef(length = 15)
	public QCharacter oçaa04;
	@DataDef(length = 15)
	public QCharacter oçaa05;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so 1234567890.12345 is a value that fits
	 * exactly.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oçnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oçnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oçnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oçnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal oçnu05;
	@DataDef(length = 1)
	public QCharacter oçfl01;
	@DataDef(length = 1)
	public QCharacter oçfl02;
	@DataDef(length = 1)
	public QCharacter oçfl03;
	@DataDef(length = 1)
	public QCharacter oçfl04;
	@DataDef(length = 1)
	public QCharacter oçfl05;
	@DataDef(length = 1)
	public QCharacter oçfl06;
	@DataDef(length = 1)
	public QCharacter oçfl07;
	@DataDef(length = 1)
	public QCharacter oçfl08;
	@DataDef(length = 1)
	public QCharacter oçfl09;
	@DataDef(length = 1)
	public QCharacter oçfl10;
	@DataDef(length = 1)
	public QCharacter oçfl11;
	@DataDef(length = 1)
	public QCharacter oçfl12;
	@DataDef(length = 1)
	public QCharacter oçfl13;
	@DataDef(length = 1)
	public QCharacter oçfl14;
	@DataDef(length = 1)
	public QCharacter oçfl15;
	@DataDef(length = 1)
	public QCharacter oçfl16;
	@DataDef(length = 1)
	public QCharacter oçfl17;
	@DataDef(length = 1)
	public QCharacter oçfl18;
	@DataDef(length = 1)
	public QCharacter oçfl19;
	@DataDef(length = 1)
	public QCharacter oçfl20;
	/**
	 * Two triples share one shape, an 8-digit decimal, a 6-digit decimal and a 10-character field:
	 * oçdtin, oçorin, oçusin and oçdtag, oçorag, oçusag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal oçorin;
	@DataDef(length = 10)
	public QCharacter oçusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal oçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal oçorag;
	@DataDef(length = 10)
	public QCharacter oçusag;

}
