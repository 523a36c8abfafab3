/*
 * Describes the layout of one record of the format named in @Format, as public QCharacter and
 * QDecimal fields whose sizes come from @DataDef annotations. The class has no methods or logic of
 * its own; reading, writing and buffer handling come from QRecordWrapper, and callers read or set
 * values through the fields directly. Character fields are sized by length, and numeric fields by
 * digit precision and scale, all stored packed.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name here is the link between this class and the stored record, so renaming it points
 * the wrapper at a different format.
 */
@Format("BRARTIR")
public class BRARTI0F extends QRecordWrapper {

	/**
	 * A fixed serialization version, so serialized instances stay compatible only while the field
	 * list below is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character fields hold exactly their declared length, so a 15-character field cannot store a
	 * 16-character value; changing a length changes the record size.
	 */
	@DataDef(length = 15)
	public QCharacter açarti;
	@DataDef(length = 35)
	public QCharacter açdear;
	@DataDef(length = 35)
	public QCharacter açdea2;
	@DataDef(length = 5)
	public QCharacter açtiar;
	@DataDef(length = 3)
	public QCharacter açtpar;
	@DataDef(length = 2)
	public QCharacter açunms;
	/**
	 * Precision 12 with scale 5 allows 7 digits before the point and 5 after, so the largest value
	 * is 9,999,999.99999.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal açpeso;
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal açvolu;
	@DataDef(length = 15)
	public QCharacter açcalt;
	@DataDef(length = 15)
	public QCharacter açarri;
	@DataDef(length = 20)
	public QCharacter açdise;
	@DataDef(length = 15)
	public QCharacter açbarc;
	@DataDef(length = 2)
	public QCharacter açstat;
	@DataDef(length = 1)
	public QCharacter açlive;
	@DataDef(length = 15)
	public QCharacter açgrdi;
	@DataDef(length = 15)
	public QCharacter açgrci;
	@DataDef(length = 20)
	public QCharacter açnomc;
	@DataDef(length = 5)
	public QCharacter açcsvq;
	@DataDef(length = 5)
	public QCharacter açcsva;
	@DataDef(length = 3)
	public QCharacter açenir;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, giving a maximum of 99,999,999.999 with
	 * three decimals kept.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal açlotr;
	@DataDef(length = 15)
	public QCharacter açcont;
	@DataDef(length = 15)
	public QCharacter açrcdv;
	@DataDef(length = 5)
	public QCharacter açcasi;
	@DataDef(length = 10)
	public QCharacter açncom;
	@DataDef(length = 15)
	public QCharacter açcesp;
	@DataDef(length = 5)
	public QCharacter açclma;
	@DataDef(length = 5)
	public QCharacter açclpr;
	@DataDef(length = 5)
	public QCharacter açclge;
	@DataDef(length = 5)
	public QCharacter açclco;
	@DataDef(length = 5)
	public QCharacter açcdlf;
	@DataDef(length = 5)
	public QCharacter açclva;
	@DataDef(length = 5)
	public QCharacter açclfu;
	@DataDef(length = 12)
	public QCharacter açtc01;
	@DataDef(length = 12)
	public QCharacter açtc02;
	@DataDef(length = 12)
	public QCharacter açtc03;
	@DataDef(length = 15)
	public QCharacter açcl01;
	@DataDef(length = 15)
	public QCharacter açcl02;
	@DataDef(length = 15)
	public QCharacter açcl03;
	/**
	 * The numbered character fields from here to açcd10 all share length 15, so they can be
	 * handled alike in code that loops over them.
	 */
	@DataDef(length = 15)
	public QCharacter açcod1;
	@DataDef(length = 15)
	public QCharacter açcod2;
	@DataDef(length = 15)
	public QCharacter açcod3;
	@DataDef(length = 15)
	public QCharacter açcod4;
	@DataDef(length = 15)
	public QCharacter açcod5;
	@DataDef(length = 15)
	public QCharacter açcd06;
	@DataDef(length = 15)
	public QCharacter açcd07;
	@DataDef(length = 15)
	public QCharacter açcd08;
	@DataDef(length = 15)
	public QCharacter açcd09;
	@DataDef(length = 15)
	public QCharacter açcd10;
	/**
	 * The ten numeric fields from here to açnr10 share precision 15 and scale 5, so each accepts
	 * up to 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnum5;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnr06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnr07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnr08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnr09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal açnr10;
	/**
	 * With no scale given, these precision-8 packed fields hold whole numbers of up to eight
	 * digits, such as 12345678, with no fractional part.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdt10;
	/**
	 * The single-character fields from here to açfl40 each hold one character, so any value longer
	 * than that cannot fit.
	 */
	@DataDef(length = 1)
	public QCharacter açfl01;
	@DataDef(length = 1)
	public QCharacter açfl02;
	@DataDef(length = 1)
	public QCharacter açfl03;
	@DataDef(length = 1)
	public QCharacter açfl04;
	@DataDef(length = 1)
	public QCharacter açfl05;
	@DataDef(length = 1)
	public QCharacter açfl06;
	@DataDef(length = 1)
	public QCharacter açfl07;
	@DataDef(length = 1)
	public QCharacter açfl08;
	@DataDef(length = 1)
	public QCharacter açfl09;
	@DataDef(length = 1)
	public QCharacter açfl10;
	@DataDef(length = 1)
	public QCharacter açfl11;
	@DataDef(length = 1)
	public QCharacter açfl12;
	@DataDef(length = 1)
	public QCharacter açfl13;
	@DataDef(length = 1)
	public QCharacter açfl14;
	@DataDef(length = 1)
	public QCharacter açfl15;
	@DataDef(length = 1)
	public QCharacter açfl16;
	@DataDef(length = 1)
	public QCharacter açfl17;
	@DataDef(length = 1)
	public QCharacter açfl18;
	@DataDef(length = 1)
	public QCharacter açfl19;
	@DataDef(length = 1)
	public QCharacter açfl20;
	@DataDef(length = 1)
	public QCharacter açfl21;
	@DataDef(length = 1)
	public QCharacter açfl22;
	@DataDef(length = 1)
	public QCharacter açfl23;
	@DataDef(length = 1)
	public QCharacter açfl24;
	@DataDef(length = 1)
	public QCharacter açfl25;
	@DataDef(length = 1)
	public QCharacter açfl26;
	@DataDef(length = 1)
	public QCharacter açfl27;
	@DataDef(length = 1)
	public QCharacter açfl28;
	@DataDef(length = 1)
	public QCharacter açfl29;
	@DataDef(length = 1)
	public QCharacter açfl30;
	@DataDef(length = 1)
	public QCharacter açfl31;
	@DataDef(length = 1)
	public QCharacter açfl32;
	@DataDef(length = 1)
	public QCharacter açfl33;
	@DataDef(length = 1)
	public QCharacter açfl34;
	@DataDef(length = 1)
	public QCharacter açfl35;
	@DataDef(length = 1)
	public QCharacter açfl36;
	@DataDef(length = 1)
	public QCharacter açfl37;
	@DataDef(length = 1)
	public QCharacter açfl38;
	@DataDef(length = 1)
	public QCharacter açfl39;
	@DataDef(length = 1)
	public QCharacter açfl40;
	/**
	 * A 10-character field, followed by an eight-digit and a six-digit whole-number field; the
	 * same pattern of sizes repeats at açusag, açdtag and açorag.
	 */
	@DataDef(length = 10)
	public QCharacter açusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdtin;
	/**
	 * Precision 6 without scale limits this field to whole numbers of at most six digits, up to
	 * 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal açorin;
	@DataDef(length = 10)
	public QCharacter açusag;
	@DataDef(precision = 8, packed = true)
	public QDecimal açdtag;
	/**
	 * This is the last field of the record, so any field added to the format belongs after it
	 * unless the order is changed deliberately.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal açorag;

}
