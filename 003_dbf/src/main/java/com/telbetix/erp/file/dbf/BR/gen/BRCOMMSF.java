/*
 * Describes a record with fixed-width character fields and packed decimal fields, under the same
 * BRCOMMR format name as the index classes. Unlike them, it extends QRecordWrapper and declares
 * its own fields rather than inheriting from BRCOMM0F. Its field set differs from their query: it
 * starts with m$$ca1 to m$$ca3, which the query does not name. It also stops at m$fl20 and m$cod5,
 * while the query runs to M$FL40 and M$CD10.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Shares the BRCOMMR format name with BRCOMM6L through BRCOMM9L.
 */
@Format("BRCOMMR")
public class BRCOMMSF extends QRecordWrapper {
	/**
	 * Fixed at 1L; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The three m$$ca fields are 30 characters each and appear in none of the shown queries.
	 */
	@DataDef(length=30)
	public QCharacter m$$ca1;

	@DataDef(length=30)
	public QCharacter m$$ca2;

	@DataDef(length=30)
	public QCharacter m$$ca3;

	/**
	 * m$comm is 10 characters and closes every index key in the index classes. A longer value
	 * cannot fit this width.
	 */
	@DataDef(length=10)
	public QCharacter m$comm;

	@DataDef(length=35)
	public QCharacter m$decm;

	@DataDef(length=1)
	public QCharacter m$live;

	/**
	 * m$stat leads the BRCOMM9L key, so its two characters alone group records in that index.
	 */
	@DataDef(length=2)
	public QCharacter m$stat;

	@DataDef(length=3)
	public QCharacter m$ticm;

	@DataDef(length=2)
	public QCharacter m$nacm;

	@DataDef(length=10)
	public QCharacter m$comr;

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

	/**
	 * m$tire (2), m$pare (10) and m$cdre (15) are the leading key columns of BRCOMM6L.
	 */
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

	/**
	 * m$tien (3) and m$coen (15) are the leading key columns of BRCOMM7L.
	 */
	@DataDef(length=3)
	public QCharacter m$tien;

	@DataDef(length=15)
	public QCharacter m$coen;

	/**
	 * m$rfes leads the BRCOMM8L key, with its 30 characters.
	 */
	@DataDef(length=30)
	public QCharacter m$rfes;

	/**
	 * m$dt01 to m$dt10 hold packed integers of eight digits with no scale, so each ranges up to
	 * 99999999.
	 */
	@DataDef(packed = true,precision=8)
	public QDecimal m$dt01;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt02;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt03;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt04;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt05;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt06;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt07;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt08;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt09;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dt10;

	/**
	 * Precision 15 with scale 5 leaves ten digits before the point, so the largest value is
	 * 9999999999.99999.
	 */
	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi01;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi02;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi03;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi04;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi05;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi06;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi07;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi08;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi09;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$qi10;

	/**
	 * m$cod1 to m$cod5 are 15 characters each, the same width as m$cdog, m$cdre and m$cdcg.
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

	/**
	 * Like the m$qi fields, m$num1 to m$num5 hold 15 digits, five of them after the point.
	 */
	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$num1;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$num2;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$num3;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$num4;

	@DataDef(packed = true,precision=15,scale=5)
	public QDecimal m$num5;

	/**
	 * m$fl01 to m$fl20 each hold a single character.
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

	/**
	 * m$dtin uses the same eight-digit packed integer layout as m$dt01 to m$dt10.
	 */
	@DataDef(packed = true,precision=8)
	public QDecimal m$dtin;

	@DataDef(packed = true,precision=8)
	public QDecimal m$dtag;

	/**
	 * m$usag is 10 characters and is the last field declared.
	 */
	@DataDef(length=10)
	public QCharacter m$usag;

}
