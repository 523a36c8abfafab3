/*
 * Describes the V5PROVR record as 91 public fields. Each field is declared with either a fixed
 * character length or a packed-decimal precision and scale, which sets its size in the record. The
 * class holds data only and has no methods. V5PROV0L, V5PROV1L and V5PROV2L extend it, inherit
 * these fields, and select the matching P§ columns in the same order. That order runs from pçidoj
 * through the flags to pçdtin and pçusag.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * All three V5PROV views repeat this format name, which ties them to this layout.
 */
@Format("V5PROVR")
public class V5PROV0F extends QRecordWrapper {
	/**
	 * Character fields hold exactly the declared number of characters. pçidoj is 10 wide, and it
	 * is the last key column in the index of each of the three views.
	 */
	@DataDef (length = 10)
	public QCharacter pçidoj;
	
	@DataDef (length = 5)
	public QCharacter pçtfat;
	
	@DataDef (length = 15)
	public QCharacter pçnfat;
	
	@DataDef (length = 3)
	public QCharacter pçtpro;
	
	@DataDef (length = 2)
	public QCharacter pçtipo;
	
	@DataDef (length = 10)
	public QCharacter pçpara;
	
	@DataDef (length = 15)
	public QCharacter pçcodi;
	
	/**
	 * Precision 6 with scale 3 leaves three digits before the point and three after, so the range
	 * is -999.999 to 999.999. Packed at two digits per byte plus a sign half-byte, the value takes
	 * four bytes. It is one of the columns of the unique key in V5PROV0L.
	 */
	@DataDef (precision = 6, scale = 3, packed = true)
	public QDecimal pçperp;
	
	@DataDef (length = 3)
	public QCharacter pçpliq;
	
	/**
	 * Precision 8 with no scale gives a whole number of up to eight digits, packed into five
	 * bytes. pçdfat, pçdat1 to pçdat5, pçdtin and pçdtag have the same shape.
	 */
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdtel;
	
	@DataDef (length = 3)
	public QCharacter pçtcdf;
	
	@DataDef (length = 15)
	public QCharacter pçcodf;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdfat;
	
	/**
	 * One-character field that is the fourth key column of V5PROV1L.
	 */
	@DataDef (length = 1)
	public QCharacter pçlive;
	
	@DataDef (length = 2)
	public QCharacter pçstat;
	
	@DataDef (length = 3)
	public QCharacter pçcopa;
	
	@DataDef (length = 4)
	public QCharacter pçvalu;
	
	/**
	 * Twelve digits, six of them after the point, give a largest value of 999999.999999, packed
	 * into seven bytes.
	 */
	@DataDef (precision = 12, scale = 6, packed = true)
	public QDecimal pçcamb;
	
	@DataDef (length = 3)
	public QCharacter pçtdos;
	
	@DataDef (length = 10)
	public QCharacter pçndos;
	
	/**
	 * Ten amount fields follow, each with 21 digits of which 6 are decimals, leaving 15 integer
	 * digits. Each one packs into eleven bytes.
	 */
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva01;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva02;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva03;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva04;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva05;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva06;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva07;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva08;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva09;
	
	@DataDef (precision = 21, scale = 6, packed = true)
	public QDecimal pçva10;
	
	/**
	 * Five whole-number fields of up to eight digits, each laid out like pçdtel.
	 */
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdat1;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdat2;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdat3;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdat4;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdat5;
	
	/**
	 * Five 15-character codes, the same width as pçcodi and pçcodf.
	 */
	@DataDef (length = 15)
	public QCharacter pçcod1;
	
	@DataDef (length = 15)
	public QCharacter pçcod2;
	
	@DataDef (length = 15)
	public QCharacter pçcod3;
	
	@DataDef (length = 15)
	public QCharacter pçcod4;
	
	@DataDef (length = 15)
	public QCharacter pçcod5;
	
	/**
	 * Five numbers with 15 digits and 5 decimals each, so at most 10 integer digits, taking eight
	 * bytes packed.
	 */
	@DataDef (precision = 15, scale = 5, packed = true)
	public QDecimal pçnum1;
	
	@DataDef (precision = 15, scale = 5, packed = true)
	public QDecimal pçnum2;
	
	@DataDef (precision = 15, scale = 5, packed = true)
	public QDecimal pçnum3;
	
	@DataDef (precision = 15, scale = 5, packed = true)
	public QDecimal pçnum4;
	
	@DataDef (precision = 15, scale = 5, packed = true)
	public QDecimal pçnum5;
	
	/**
	 * Forty one-character flags, pçfl01 to pçfl40. V5PROV2L filters on pçfl10 and keeps only rows
	 * where it is 'b' or null.
	 */
	@DataDef (length = 1)
	public QCharacter pçfl01;
	
	@DataDef (length = 1)
	public QCharacter pçfl02;
	
	@DataDef (length = 1)
	public QCharacter pçfl03;
	
	@DataDef (length = 1)
	public QCharacter pçfl04;
	
	@DataDef (length = 1)
	public QCharacter pçfl05;
	
	@DataDef (length = 1)
	public QCharacter pçfl06;
	
	@DataDef (length = 1)
	public QCharacter pçfl07;
	
	@DataDef (length = 1)
	public QCharacter pçfl08;
	
	@DataDef (length = 1)
	public QCharacter pçfl09;
	
	@DataDef (length = 1)
	public QCharacter pçfl10;
	
	@DataDef (length = 1)
	public QCharacter pçfl11;
	
	@DataDef (length = 1)
	public QCharacter pçfl12;
	
	@DataDef (length = 1)
	public QCharacter pçfl13;
	
	@DataDef (length = 1)
	public QCharacter pçfl14;
	
	@DataDef (length = 1)
	public QCharacter pçfl15;
	
	@DataDef (length = 1)
	public QCharacter pçfl16;
	
	@DataDef (length = 1)
	public QCharacter pçfl17;
	
	@DataDef (length = 1)
	public QCharacter pçfl18;
	
	@DataDef (length = 1)
	public QCharacter pçfl19;
	
	@DataDef (length = 1)
	public QCharacter pçfl20;
	
	@DataDef (length = 1)
	public QCharacter pçfl21;
	
	@DataDef (length = 1)
	public QCharacter pçfl22;
	
	@DataDef (length = 1)
	public QCharacter pçfl23;
	
	@DataDef (length = 1)
	public QCharacter pçfl24;
	
	@DataDef (length = 1)
	public QCharacter pçfl25;
	
	@DataDef (length = 1)
	public QCharacter pçfl26;
	
	@DataDef (length = 1)
	public QCharacter pçfl27;
	
	@DataDef (length = 1)
	public QCharacter pçfl28;
	
	@DataDef (length = 1)
	public QCharacter pçfl29;
	
	@DataDef (length = 1)
	public QCharacter pçfl30;
	
	@DataDef (length = 1)
	public QCharacter pçfl31;
	
	@DataDef (length = 1)
	public QCharacter pçfl32;
	
	@DataDef (length = 1)
	public QCharacter pçfl33;
	
	@DataDef (length = 1)
	public QCharacter pçfl34;
	
	@DataDef (length = 1)
	public QCharacter pçfl35;
	
	@DataDef (length = 1)
	public QCharacter pçfl36;
	
	@DataDef (length = 1)
	public QCharacter pçfl37;
	
	@DataDef (length = 1)
	public QCharacter pçfl38;
	
	@DataDef (length = 1)
	public QCharacter pçfl39;
	
	@DataDef (length = 1)
	public QCharacter pçfl40;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdtin;
	
	/**
	 * Precision 6 with no scale gives a whole number of up to six digits, packed into four bytes.
	 * pçorag has the same shape.
	 */
	@DataDef (precision = 6, packed = true)
	public QDecimal pçorin;
	
	@DataDef (length = 10)
	public QCharacter pçusin;
	
	@DataDef (precision = 8, packed = true)
	public QDecimal pçdtag;
	
	@DataDef (precision = 6, packed = true)
	public QDecimal pçorag;
	
	@DataDef (length = 10)
	public QCharacter pçusag;
	
	/**
	 * Serialization id for this class. Each view that extends it declares its own id as well.
	 */
	private static final long serialVersionUID = 1L;
}
