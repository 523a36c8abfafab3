/*
 * Declares the fixed field layout of one record of the A5CESPR format as public typed fields that
 * the QRecordWrapper base class works on; the class has no methods of its own. Each character
 * field gets a fixed length through @DataDef, and each numeric field gets a packed precision and
 * an optional scale. The classes A5CESP0L to A5CESP4L extend this one and inherit every field,
 * adding only a query and a key, so a change to a field here changes the record seen through all
 * of them. The fields are declared in the same order as the column list in those queries.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name is repeated on each subclass, so renaming it here alone would leave the
 * subclasses naming a different format from the class they extend.
 */
@Format("A5CESPR")
public class A5CESP0F extends QRecordWrapper {

	/**
	 * A fixed version number stops Java serialization from deriving one from the class shape, so
	 * adding or removing a field does not by itself change the serialized version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character lengths count characters per field; summed over every QCharacter field in this
	 * class they come to 587, starting 2 + 3 + 1 + 2 for the first four.
	 */
	@DataDef(length = 2)
	public QCharacter taazie;
	@DataDef(length = 3)
	public QCharacter tadivi;
	@DataDef(length = 1)
	public QCharacter talive;
	@DataDef(length = 2)
	public QCharacter tastat;
	@DataDef(length = 15)
	public QCharacter tacesp;
	@DataDef(length = 35)
	public QCharacter tadece;
	@DataDef(length = 35)
	public QCharacter tadeca;
	@DataDef(length = 10)
	public QCharacter tacace;
	@DataDef(length = 10)
	public QCharacter tarcac;
	@DataDef(length = 15)
	public QCharacter taceri;
	@DataDef(length = 12)
	public QCharacter tatpor;
	@DataDef(length = 15)
	public QCharacter tacdor;
	@DataDef(length = 12)
	public QCharacter tatc01;
	@DataDef(length = 12)
	public QCharacter tatc02;
	@DataDef(length = 12)
	public QCharacter tatc03;
	@DataDef(length = 12)
	public QCharacter tatc04;
	@DataDef(length = 12)
	public QCharacter tatc05;
	@DataDef(length = 12)
	public QCharacter tatc06;
	@DataDef(length = 15)
	public QCharacter tacl01;
	@DataDef(length = 15)
	public QCharacter tacl02;
	@DataDef(length = 15)
	public QCharacter tacl03;
	@DataDef(length = 15)
	public QCharacter tacl04;
	@DataDef(length = 15)
	public QCharacter tacl05;
	@DataDef(length = 15)
	public QCharacter tacl06;
	@DataDef(length = 15)
	public QCharacter targva;
	@DataDef(length = 15)
	public QCharacter taubic;
	@DataDef(length = 15)
	public QCharacter tanuma;
	@DataDef(length = 15)
	public QCharacter tanuin;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, so at most 99999999 in
	 * magnitude; in standard packed-decimal form that is eight digit nibbles plus a sign nibble,
	 * rounded up to five bytes.
	 */
	@DataDef(precision = 8,packed = true)
	public QDecimal tadtaq;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadtia;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadtva;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt01;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt02;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt03;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt04;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt05;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt06;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt07;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt08;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt09;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadt10;
	@DataDef(length = 15)
	public QCharacter taaa01;
	@DataDef(length = 15)
	public QCharacter taaa02;
	@DataDef(length = 15)
	public QCharacter taaa03;
	@DataDef(length = 15)
	public QCharacter taaa04;
	@DataDef(length = 15)
	public QCharacter taaa05;
	@DataDef(length = 15)
	public QCharacter taaa06;
	@DataDef(length = 15)
	public QCharacter taaa07;
	@DataDef(length = 15)
	public QCharacter taaa08;
	@DataDef(length = 15)
	public QCharacter taaa09;
	@DataDef(length = 15)
	public QCharacter taaa10;
	/**
	 * Precision 15 with scale 5 leaves ten digits before the decimal point and five after it, so
	 * the largest magnitude is 9999999999.99999; packed, that is fifteen digits plus a sign, or
	 * eight bytes.
	 */
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu01;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu02;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu03;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu04;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu05;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu06;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu07;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu08;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu09;
	@DataDef(precision = 15,scale = 5,packed = true)
	public QDecimal tanu10;
	/**
	 * This field and the thirty-nine after it, up to tafl40, each hold exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter tafl01;
	@DataDef(length = 1)
	public QCharacter tafl02;
	@DataDef(length = 1)
	public QCharacter tafl03;
	@DataDef(length = 1)
	public QCharacter tafl04;
	@DataDef(length = 1)
	public QCharacter tafl05;
	@DataDef(length = 1)
	public QCharacter tafl06;
	@DataDef(length = 1)
	public QCharacter tafl07;
	@DataDef(length = 1)
	public QCharacter tafl08;
	@DataDef(length = 1)
	public QCharacter tafl09;
	@DataDef(length = 1)
	public QCharacter tafl10;
	@DataDef(length = 1)
	public QCharacter tafl11;
	@DataDef(length = 1)
	public QCharacter tafl12;
	@DataDef(length = 1)
	public QCharacter tafl13;
	@DataDef(length = 1)
	public QCharacter tafl14;
	@DataDef(length = 1)
	public QCharacter tafl15;
	@DataDef(length = 1)
	public QCharacter tafl16;
	@DataDef(length = 1)
	public QCharacter tafl17;
	@DataDef(length = 1)
	public QCharacter tafl18;
	@DataDef(length = 1)
	public QCharacter tafl19;
	@DataDef(length = 1)
	public QCharacter tafl20;
	@DataDef(length = 1)
	public QCharacter tafl21;
	@DataDef(length = 1)
	public QCharacter tafl22;
	@DataDef(length = 1)
	public QCharacter tafl23;
	@DataDef(length = 1)
	public QCharacter tafl24;
	@DataDef(length = 1)
	public QCharacter tafl25;
	@DataDef(length = 1)
	public QCharacter tafl26;
	@DataDef(length = 1)
	public QCharacter tafl27;
	@DataDef(length = 1)
	public QCharacter tafl28;
	@DataDef(length = 1)
	public QCharacter tafl29;
	@DataDef(length = 1)
	public QCharacter tafl30;
	@DataDef(length = 1)
	public QCharacter tafl31;
	@DataDef(length = 1)
	public QCharacter tafl32;
	@DataDef(length = 1)
	public QCharacter tafl33;
	@DataDef(length = 1)
	public QCharacter tafl34;
	@DataDef(length = 1)
	public QCharacter tafl35;
	@DataDef(length = 1)
	public QCharacter tafl36;
	@DataDef(length = 1)
	public QCharacter tafl37;
	@DataDef(length = 1)
	public QCharacter tafl38;
	@DataDef(length = 1)
	public QCharacter tafl39;
	@DataDef(length = 1)
	public QCharacter tafl40;
	@DataDef(precision = 8,packed = true)
	public QDecimal tadtin;
	/**
	 * Precision 6 with no scale allows at most 999999, which packs into four bytes rather than the
	 * five of the eight-digit field just above.
	 */
	@DataDef(precision = 6,packed = true)
	public QDecimal taorin;
	@DataDef(length = 10)
	public QCharacter tausin;
	/**
	 * These last three fields repeat the types and sizes of tadtin, taorin and tausin.
	 */
	@DataDef(precision = 8,packed = true)
	public QDecimal tadtag;
	@DataDef(precision = 6,packed = true)
	public QDecimal taorag;
	@DataDef(length = 10)
	public QCharacter tausag;

}
