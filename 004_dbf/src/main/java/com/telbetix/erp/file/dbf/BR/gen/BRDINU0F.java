/*
 * Declares the BRDINUR record layout as 58 public fields on a QRecordWrapper, each sized through
 * @DataDef. QCharacter fields take a length in characters, while QDecimal fields take a precision,
 * an optional scale and the packed flag. The BRDINU0L to BRDINU3L views extend this class and
 * select its columns in declaration order, so adding, removing or reordering a field also means
 * changing their query text.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRDINUR")
public class BRDINU0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter uçidoj;
	@DataDef(length = 2)
	public QCharacter uçazie;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, 0 to 99999999 in
	 * magnitude. The other precision 8 fields below share this range.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdatu;
	@DataDef(length = 50)
	public QCharacter uçcoru;
	/**
	 * At 100 characters, this is the longest character field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter uçcord;
	@DataDef(length = 12)
	public QCharacter uçtpog;
	@DataDef(length = 15)
	public QCharacter uçcdog;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, for example
	 * 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal uçimpo;
	@DataDef(length = 3)
	public QCharacter uçtpcn;
	@DataDef(length = 15)
	public QCharacter uçsogg;
	@DataDef(length = 20)
	public QCharacter uçnfat;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdfat;
	@DataDef(length = 12)
	public QCharacter uçtpro;
	@DataDef(length = 15)
	public QCharacter uçnpro;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdpro;
	@DataDef(length = 5)
	public QCharacter uçciva;
	@DataDef(length = 10)
	public QCharacter uçnrfc;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdt05;
	@DataDef(length = 15)
	public QCharacter uçaa01;
	@DataDef(length = 15)
	public QCharacter uçaa02;
	@DataDef(length = 15)
	public QCharacter uçaa03;
	@DataDef(length = 15)
	public QCharacter uçaa04;
	@DataDef(length = 15)
	public QCharacter uçaa05;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 fractional digits. Fields uçnu01 to
	 * uçnu05 all share this size.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnu05;
	/**
	 * Fields uçfl01 to uçfl20 each hold a single character.
	 */
	@DataDef(length = 1)
	public QCharacter uçfl01;
	@DataDef(length = 1)
	public QCharacter uçfl02;
	@DataDef(length = 1)
	public QCharacter uçfl03;
	@DataDef(length = 1)
	public QCharacter uçfl04;
	@DataDef(length = 1)
	public QCharacter uçfl05;
	@DataDef(length = 1)
	public QCharacter uçfl06;
	@DataDef(length = 1)
	public QCharacter uçfl07;
	@DataDef(length = 1)
	public QCharacter uçfl08;
	@DataDef(length = 1)
	public QCharacter uçfl09;
	@DataDef(length = 1)
	public QCharacter uçfl10;
	@DataDef(length = 1)
	public QCharacter uçfl11;
	@DataDef(length = 1)
	public QCharacter uçfl12;
	@DataDef(length = 1)
	public QCharacter uçfl13;
	@DataDef(length = 1)
	public QCharacter uçfl14;
	@DataDef(length = 1)
	public QCharacter uçfl15;
	@DataDef(length = 1)
	public QCharacter uçfl16;
	@DataDef(length = 1)
	public QCharacter uçfl17;
	@DataDef(length = 1)
	public QCharacter uçfl18;
	@DataDef(length = 1)
	public QCharacter uçfl19;
	@DataDef(length = 1)
	public QCharacter uçfl20;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtin;
	/**
	 * Precision 6 limits this field to six whole digits, at most 999999. uçorag has the same size.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorin;
	@DataDef(length = 10)
	public QCharacter uçusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorag;
	@DataDef(length = 10)
	public QCharacter uçusag;
}
