/*
 * Defines the MTTEMOR record layout as a QRecordWrapper subclass. Each public field carries a
 * @DataDef that gives either a character length or a decimal precision, scale and packed flag. The
 * three 30-character fields at the top are named again in INDEX_COLUMNS, which declares a
 * non-unique index over them, so several records may share one key. The other fields follow, and
 * the file closes with the same run of cd, nu, dt, lib and fl fields that ends MTVALO0F.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * The format name MTTEMOR ties this class to its record format; the sibling classes in this
 * package use MTVALOR and MTVINCR in the same way.
 */
@Format("MTTEMOR")
public class MTTEMOSF extends QRecordWrapper {

	/**
	 * Java serialization compares this value when it reads an object back, and it refuses a stream
	 * written with a different value.
	 */
	private static final long serialVersionUID = 1L;
	
	//	Campi Chiave
	public @DataDef(length = 30) QCharacter tççca1;
	/**
	 * Like tççca1, this field and the next are 30 characters each, and the three appear in this
	 * order as the INDEX_COLUMNS constants.
	 */
	public @DataDef(length = 30) QCharacter tççca2;
	public @DataDef(length = 30) QCharacter tççca3;
	//	Campi Generali
	public @DataDef(precision = 8, packed = true) QDecimal mtçdati;
	/**
	 * With no scale, these packed decimals hold whole numbers only: precision 8 allows up to
	 * 99999999 and precision 6 up to 999999, and the two sizes alternate across these four fields.
	 */
	public @DataDef(precision = 6, packed = true) QDecimal mtçorai;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdatm;
	public @DataDef(precision = 6, packed = true) QDecimal mtçoram;
	public @DataDef(length = 10) QCharacter mtçutin; 
	public @DataDef(length = 10) QCharacter mtçuten; 
	public @DataDef(length = 10) QCharacter mtçwkst; 
	public @DataDef(length = 10) QCharacter mtçprog;
	/**
	 * mtçtimo (4 characters) and mtçnumo (15) match mlçtimo/mlçnumo and mvçtimo/mvçnumo in suffix
	 * and size, and those two fields lead the unique keys of MTVALO0L and MTVINC0L.
	 */
	public @DataDef(length = 4) QCharacter mtçtimo; 
	public @DataDef(length = 15) QCharacter mtçnumo; 
	public @DataDef(length = 2) QCharacter mtçstmo;
	public @DataDef(length = 1) QCharacter mtçlive;
	public @DataDef(length = 2) QCharacter mtçcurg;
	public @DataDef(length = 10) QCharacter mtçnupr;
	public @DataDef(length = 6) QCharacter mtçaggr;
	public @DataDef(length = 60) QCharacter mtçobie;
	public @DataDef(length = 40) QCharacter mtçogge;
	public @DataDef(length = 10) QCharacter mtçcomm;
	public @DataDef(length = 6) QCharacter mtçmdin;
	public @DataDef(length = 4) QCharacter mtçmqtd;
	public @DataDef(length = 15) QCharacter mtçmqcd;
	/**
	 * Six 8-digit packed whole numbers, then one 6-digit one at mtçorie.
	 */
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtem;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtap;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtan;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtae;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtip;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdtie;
	public @DataDef(precision = 6, packed = true) QDecimal mtçorie;
	/**
	 * Four pairs follow, each a 2-character field and then a 15-character field ending in the same
	 * two letters.
	 */
	public @DataDef(length = 2) QCharacter mtçteem;
	public @DataDef(length = 15) QCharacter mtçceem;
	public @DataDef(length = 2) QCharacter mtçteap;
	public @DataDef(length = 15) QCharacter mtçceap;
	public @DataDef(length = 2) QCharacter mtçtean;
	public @DataDef(length = 15) QCharacter mtçcean;
	public @DataDef(length = 2) QCharacter mtçteae;
	public @DataDef(length = 15) QCharacter mtçceae;
	/**
	 * Eight 15-character fields, in two runs numbered 1 to 4.
	 */
	public @DataDef(length = 15) QCharacter mtçcpp1;
	public @DataDef(length = 15) QCharacter mtçcpp2;
	public @DataDef(length = 15) QCharacter mtçcpp3;
	public @DataDef(length = 15) QCharacter mtçcpp4;
	public @DataDef(length = 15) QCharacter mtçcpe1;
	public @DataDef(length = 15) QCharacter mtçcpe2;
	public @DataDef(length = 15) QCharacter mtçcpe3;
	public @DataDef(length = 15) QCharacter mtçcpe4;
	/**
	 * From here to the end the layout repeats the closing block of MTVALO0F: five 15-character
	 * fields, five decimals, five 8-digit packed numbers, two 15-character fields and twenty
	 * 1-character fields; MTVINC0F has the same block without the two 15-character fields.
	 */
	public @DataDef(length = 15) QCharacter mtçcd01;
	public @DataDef(length = 15) QCharacter mtçcd02;
	public @DataDef(length = 15) QCharacter mtçcd03;
	public @DataDef(length = 15) QCharacter mtçcd04;
	public @DataDef(length = 15) QCharacter mtçcd05;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point and 5 after, so the largest
	 * value is 9999999999.99999.
	 */
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mtçnu01;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mtçnu02;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mtçnu03;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mtçnu04;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mtçnu05;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdt01;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdt02;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdt03;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdt04;
	public @DataDef(precision = 8, packed = true) QDecimal mtçdt05;
	public @DataDef(length = 15) QCharacter mtçlib1;
	public @DataDef(length = 15) QCharacter mtçlib2;
	public @DataDef(length = 1) QCharacter mtçfl01;
	public @DataDef(length = 1) QCharacter mtçfl02;
	public @DataDef(length = 1) QCharacter mtçfl03;
	public @DataDef(length = 1) QCharacter mtçfl04;
	public @DataDef(length = 1) QCharacter mtçfl05;
	public @DataDef(length = 1) QCharacter mtçfl06;
	public @DataDef(length = 1) QCharacter mtçfl07;
	public @DataDef(length = 1) QCharacter mtçfl08;
	public @DataDef(length = 1) QCharacter mtçfl09;
	public @DataDef(length = 1) QCharacter mtçfl10;
	public @DataDef(length = 1) QCharacter mtçfl11;
	public @DataDef(length = 1) QCharacter mtçfl12;
	public @DataDef(length = 1) QCharacter mtçfl13;
	public @DataDef(length = 1) QCharacter mtçfl14;
	public @DataDef(length = 1) QCharacter mtçfl15;
	public @DataDef(length = 1) QCharacter mtçfl16;
	public @DataDef(length = 1) QCharacter mtçfl17;
	public @DataDef(length = 1) QCharacter mtçfl18;
	public @DataDef(length = 1) QCharacter mtçfl19;
	public @DataDef(length = 1) QCharacter mtçfl20;
	
	/**
	 * Because unique = false, several records may carry the same three key values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Each constant matches the name of a key field declared above, and the constants appear
		 * in the order those fields are declared.
		 */
		tççca1, tççca2, tççca3
	}
}
