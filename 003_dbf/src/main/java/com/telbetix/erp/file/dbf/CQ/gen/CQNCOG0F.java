/*
 * Describes one record of the CQNCOGR format as a flat run of public fields. Each field is either
 * a QDecimal stored packed, with a declared precision and scale, or a QCharacter with a declared
 * length. The class has no methods, and the sizes live only in the DataDef annotations. CQNCOG0L,
 * CQNCOG1L and CQNCOG2L extend it and add only a query and key columns, so any field added,
 * removed or resized here changes all three views too.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each subclass repeats this format name. Their queries select from CQNCOG0F and list every column
 * in the same order as these fields, written with § where a field name has ç.
 */
@Format("CQNCOGR")
public class CQNCOG0F extends QRecordWrapper {

	/**
	 * Fixed at 1 so that Java serialization does not derive the id from the class shape; adding or
	 * removing fields below leaves it unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Packed with precision 8 and no scale, so it holds whole numbers of up to eight digits, at
	 * most 99999999. In packed-decimal form, eight digits plus a sign nibble take 5 bytes.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdati;
	/**
	 * Precision 6 with no scale allows values up to 999999 and packs into 4 bytes, one byte less
	 * than the precision-8 field before it.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal nçorai;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdatm;
	@DataDef(packed = true, precision = 6)
	public QDecimal nçoram;
	/**
	 * A character field of fixed length 10; the length fixes the width declared for this column
	 * whatever value is stored.
	 */
	@DataDef(length = 10)
	public QCharacter nçuten;
	@DataDef(length = 10)
	public QCharacter nçwkst;
	@DataDef(length = 10)
	public QCharacter nçprog;
	@DataDef(length = 1)
	public QCharacter nçflr1;
	@DataDef(length = 1)
	public QCharacter nçflr2;
	@DataDef(length = 1)
	public QCharacter nçflr3;
	@DataDef(length = 3)
	public QCharacter nçtinc;
	@DataDef(length = 15)
	public QCharacter nçnnoc;
	@DataDef(length = 30)
	public QCharacter nçdesc;
	@DataDef(length = 1)
	public QCharacter nçlive;
	@DataDef(length = 2)
	public QCharacter nçstat;
	@DataDef(length = 15)
	public QCharacter nçogg1;
	@DataDef(length = 15)
	public QCharacter nçogg2;
	@DataDef(length = 15)
	public QCharacter nçogg3;
	@DataDef(length = 3)
	public QCharacter nçtisc;
	@DataDef(length = 2)
	public QCharacter nçcimp;
	@DataDef(length = 10)
	public QCharacter nçdcod;
	@DataDef(length = 2)
	public QCharacter nçdcls;
	/**
	 * Precision 1 with no scale leaves a single signed digit, from -9 to 9, which packs into 1
	 * byte.
	 */
	@DataDef(packed = true, precision = 1)
	public QDecimal nçdgra;
	@DataDef(length = 10)
	public QCharacter nçdcoc;
	@DataDef(length = 2)
	public QCharacter nçdpro;
	@DataDef(length = 2)
	public QCharacter nçtiem;
	@DataDef(length = 10)
	public QCharacter nçpaem;
	@DataDef(length = 15)
	public QCharacter nçcoem;
	@DataDef(length = 2)
	public QCharacter nçtier;
	@DataDef(length = 10)
	public QCharacter nçpaer;
	@DataDef(length = 15)
	public QCharacter nçcoer;
	@DataDef(length = 2)
	public QCharacter nçtiea;
	@DataDef(length = 10)
	public QCharacter nçpaea;
	@DataDef(length = 15)
	public QCharacter nçcoea;
	@DataDef(length = 10)
	public QCharacter nçedvt;
	@DataDef(length = 15)
	public QCharacter nçcomm;
	@DataDef(length = 5)
	public QCharacter nçcesa;
	@DataDef(length = 1)
	public QCharacter nçsegm;
	@DataDef(length = 2)
	public QCharacter nçrint;
	@DataDef(length = 2)
	public QCharacter nçtiim;
	@DataDef(length = 10)
	public QCharacter nçpaim;
	@DataDef(length = 15)
	public QCharacter nçcoim;
	@DataDef(length = 2)
	public QCharacter nçesmo;
	@DataDef(length = 2)
	public QCharacter nçtor1;
	@DataDef(length = 10)
	public QCharacter nçpor1;
	@DataDef(length = 15)
	public QCharacter nçcor1;
	@DataDef(length = 2)
	public QCharacter nçtor2;
	@DataDef(length = 10)
	public QCharacter nçpor2;
	@DataDef(length = 15)
	public QCharacter nçcor2;
	@DataDef(length = 3)
	public QCharacter nçtmat;
	@DataDef(length = 15)
	public QCharacter nçmatp;
	@DataDef(length = 3)
	public QCharacter nçtpci;
	@DataDef(length = 6)
	public QCharacter nçcfal;
	@DataDef(length = 6)
	public QCharacter nçcfac;
	@DataDef(length = 10)
	public QCharacter nçrifi;
	@DataDef(length = 15)
	public QCharacter nçpnoc;
	@DataDef(length = 4)
	public QCharacter nçtdoc;
	@DataDef(length = 15)
	public QCharacter nçaral;
	@DataDef(length = 15)
	public QCharacter nçacor;
	@DataDef(length = 10)
	public QCharacter nçnprg;
	@DataDef(length = 20)
	public QCharacter nçccgf;
	@DataDef(length = 3)
	public QCharacter nçtdor;
	@DataDef(length = 10)
	public QCharacter nçndor;
	/**
	 * Precision 4 with no scale allows whole numbers up to 9999, packed into 3 bytes.
	 */
	@DataDef(packed = true, precision = 4)
	public QDecimal nçnrir;
	@DataDef(length = 4)
	public QCharacter nçdivi;
	/**
	 * Precision 12 with scale 6 leaves six digits on each side of the point, so the largest value
	 * is 999999.999999. A seventh fractional digit does not fit the declared scale.
	 */
	@DataDef(packed = true, precision = 12, scale = 6)
	public QDecimal nçcamb;
	/**
	 * Ten fields share precision 15 and scale 5: ten integer digits and five decimals, up to
	 * 9999999999.99999, packed into 8 bytes each.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt01;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt02;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt03;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt04;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt05;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt06;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt07;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt08;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt09;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçqt10;
	/**
	 * Ten fields with precision 21 and scale 6 keep fifteen integer digits and six decimals, up to
	 * 999999999999999.999999, in 11 bytes each.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva01;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva02;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva03;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva04;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva05;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva06;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva07;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva08;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva09;
	@DataDef(packed = true, precision = 21, scale = 6)
	public QDecimal nçva10;
	/**
	 * Ten packed fields of precision 8 and no scale, the same shape as the first field of the
	 * record.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt01;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt02;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt03;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt04;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt05;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt06;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt07;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt08;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt09;
	@DataDef(packed = true, precision = 8)
	public QDecimal nçdt10;
	/**
	 * Five character fields of length 15, the same width as nçnnoc, the field CQNCOG0L uses as its
	 * key.
	 */
	@DataDef(length = 15)
	public QCharacter nçcod1;
	@DataDef(length = 15)
	public QCharacter nçcod2;
	@DataDef(length = 15)
	public QCharacter nçcod3;
	@DataDef(length = 15)
	public QCharacter nçcod4;
	@DataDef(length = 15)
	public QCharacter nçcod5;
	/**
	 * Five more fields with precision 15 and scale 5, matching the earlier ten-field group in size
	 * and range.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçnum1;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçnum2;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçnum3;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçnum4;
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal nçnum5;
	/**
	 * Twenty one-character fields run from here to the end of the record; this class gives them no
	 * defaults or checks.
	 */
	@DataDef(length = 1)
	public QCharacter nçfl01;
	@DataDef(length = 1)
	public QCharacter nçfl02;
	@DataDef(length = 1)
	public QCharacter nçfl03;
	@DataDef(length = 1)
	public QCharacter nçfl04;
	@DataDef(length = 1)
	public QCharacter nçfl05;
	@DataDef(length = 1)
	public QCharacter nçfl06;
	@DataDef(length = 1)
	public QCharacter nçfl07;
	@DataDef(length = 1)
	public QCharacter nçfl08;
	@DataDef(length = 1)
	public QCharacter nçfl09;
	@DataDef(length = 1)
	public QCharacter nçfl10;
	@DataDef(length = 1)
	public QCharacter nçfl11;
	@DataDef(length = 1)
	public QCharacter nçfl12;
	@DataDef(length = 1)
	public QCharacter nçfl13;
	@DataDef(length = 1)
	public QCharacter nçfl14;
	@DataDef(length = 1)
	public QCharacter nçfl15;
	@DataDef(length = 1)
	public QCharacter nçfl16;
	@DataDef(length = 1)
	public QCharacter nçfl17;
	@DataDef(length = 1)
	public QCharacter nçfl18;
	@DataDef(length = 1)
	public QCharacter nçfl19;
	/**
	 * The last field; each subclass query ends with its column. A field appended after it would
	 * have no matching column in those three queries until they are extended.
	 */
	@DataDef(length = 1)
	public QCharacter nçfl20;
	
}
