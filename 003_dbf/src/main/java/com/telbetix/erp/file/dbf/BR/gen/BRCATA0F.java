/*
 * Declares the record layout for format BRCATAR as 110 public fields and no methods. Each field is
 * a QCharacter of fixed length or a QDecimal of fixed precision and scale, and its DataDef
 * annotation gives the size. Callers fill and read these field objects by name; any other record
 * behaviour comes from QRecordWrapper. Every decimal here is marked packed, and character widths
 * run from 1 to 200. After the leading fields the layout repeats in numbered runs: ten
 * 15-character fields, ten decimals of precision 15 scale 5, ten 8-digit decimals and forty
 * 1-character fields.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format BRCATAR; the logical files over BRCATA0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("BRCATAR")
public class BRCATA0F extends QRecordWrapper {

	/**
	 * Kept at 1. If the class is serializable through QRecordWrapper, Java matches a stream to the
	 * class by this value, so changing fields without changing it still lets an older stream be
	 * read, with fields the stream lacks left at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter cçidoj;
	@DataDef(length = 3)
	public QCharacter cçtict;
	@DataDef(length = 30)
	public QCharacter cçcoct;
	@DataDef(length = 1)
	public QCharacter cçlive;
	@DataDef(length = 2)
	public QCharacter cçstat;
	@DataDef(length = 12)
	public QCharacter cçtcdp;
	@DataDef(length = 15)
	public QCharacter cçcodp;
	@DataDef(length = 12)
	public QCharacter cçtcdd;
	@DataDef(length = 15)
	public QCharacter cçcodd;
	@DataDef(length = 50)
	public QCharacter cçarcf;
	@DataDef(length = 50)
	public QCharacter cçmarc;
	@DataDef(length = 50)
	public QCharacter cçrif1;
	@DataDef(length = 50)
	public QCharacter cçrif2;
	@DataDef(length = 50)
	public QCharacter cçrif3;
	/**
	 * At 200 positions, the widest character field in this layout.
	 */
	@DataDef(length = 200)
	public QCharacter cçdese;
	@DataDef(length = 15)
	public QCharacter cçarti;
	@DataDef(length = 70)
	public QCharacter cçdesa;
	@DataDef(length = 5)
	public QCharacter cçclma;
	@DataDef(length = 2)
	public QCharacter cçunms;
	/**
	 * Precision 12 with scale 5 leaves seven integer digits, so the largest value is
	 * 9999999.99999; cçvolu below has the same bounds.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal cçpeso;
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal cçvolu;
	/**
	 * With no scale this is a whole number of at most eight digits, 99999999. Packed decimal puts
	 * two digits in each byte and the sign in half a byte, so eight digits take five bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdinv;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçafse;
	@DataDef(length = 10)
	public QCharacter cçidmt;
	@DataDef(length = 113)
	public QCharacter cçqrif;
	@DataDef(length = 4)
	public QCharacter cçvalu;
	/**
	 * First of five packed decimals of precision 21 scale 6, each with fifteen integer digits and
	 * six decimals. The largest value is 999999999999999.999999, and each takes eleven bytes when
	 * packed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal cçprza;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal cçprzb;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal cçprzc;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal cçprzd;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal cçprze;
	/**
	 * Precision 11 scale 3: eight integer digits and three decimals, at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cçqriv;
	@DataDef(length = 15)
	public QCharacter cçbarc;
	/**
	 * cçcl01 through cçcl10 are declared in number order, so the number in a name gives its place
	 * in the run of ten 15-character fields.
	 */
	@DataDef(length = 15)
	public QCharacter cçcl01;
	@DataDef(length = 15)
	public QCharacter cçcl02;
	@DataDef(length = 15)
	public QCharacter cçcl03;
	@DataDef(length = 15)
	public QCharacter cçcl04;
	@DataDef(length = 15)
	public QCharacter cçcl05;
	@DataDef(length = 15)
	public QCharacter cçcl06;
	@DataDef(length = 15)
	public QCharacter cçcl07;
	@DataDef(length = 15)
	public QCharacter cçcl08;
	@DataDef(length = 15)
	public QCharacter cçcl09;
	@DataDef(length = 15)
	public QCharacter cçcl10;
	/**
	 * Ten packed decimals of precision 15 scale 5 follow, each with ten integer digits and five
	 * decimals, up to 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal cçnu10;
	/**
	 * Ten packed 8-digit whole numbers, cçdt01 to cçdt10, each at most 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdt10;
	/**
	 * First of forty 1-character fields, cçfl01 to cçfl40, declared in number order so the digits
	 * in each name match its place in the run.
	 */
	@DataDef(length = 1)
	public QCharacter cçfl01;
	@DataDef(length = 1)
	public QCharacter cçfl02;
	@DataDef(length = 1)
	public QCharacter cçfl03;
	@DataDef(length = 1)
	public QCharacter cçfl04;
	@DataDef(length = 1)
	public QCharacter cçfl05;
	@DataDef(length = 1)
	public QCharacter cçfl06;
	@DataDef(length = 1)
	public QCharacter cçfl07;
	@DataDef(length = 1)
	public QCharacter cçfl08;
	@DataDef(length = 1)
	public QCharacter cçfl09;
	@DataDef(length = 1)
	public QCharacter cçfl10;
	@DataDef(length = 1)
	public QCharacter cçfl11;
	@DataDef(length = 1)
	public QCharacter cçfl12;
	@DataDef(length = 1)
	public QCharacter cçfl13;
	@DataDef(length = 1)
	public QCharacter cçfl14;
	@DataDef(length = 1)
	public QCharacter cçfl15;
	@DataDef(length = 1)
	public QCharacter cçfl16;
	@DataDef(length = 1)
	public QCharacter cçfl17;
	@DataDef(length = 1)
	public QCharacter cçfl18;
	@DataDef(length = 1)
	public QCharacter cçfl19;
	@DataDef(length = 1)
	public QCharacter cçfl20;
	@DataDef(length = 1)
	public QCharacter cçfl21;
	@DataDef(length = 1)
	public QCharacter cçfl22;
	@DataDef(length = 1)
	public QCharacter cçfl23;
	@DataDef(length = 1)
	public QCharacter cçfl24;
	@DataDef(length = 1)
	public QCharacter cçfl25;
	@DataDef(length = 1)
	public QCharacter cçfl26;
	@DataDef(length = 1)
	public QCharacter cçfl27;
	@DataDef(length = 1)
	public QCharacter cçfl28;
	@DataDef(length = 1)
	public QCharacter cçfl29;
	@DataDef(length = 1)
	public QCharacter cçfl30;
	@DataDef(length = 1)
	public QCharacter cçfl31;
	@DataDef(length = 1)
	public QCharacter cçfl32;
	@DataDef(length = 1)
	public QCharacter cçfl33;
	@DataDef(length = 1)
	public QCharacter cçfl34;
	@DataDef(length = 1)
	public QCharacter cçfl35;
	@DataDef(length = 1)
	public QCharacter cçfl36;
	@DataDef(length = 1)
	public QCharacter cçfl37;
	@DataDef(length = 1)
	public QCharacter cçfl38;
	@DataDef(length = 1)
	public QCharacter cçfl39;
	@DataDef(length = 1)
	public QCharacter cçfl40;
	/**
	 * The tail has two groups of an 8-digit packed whole number followed by two 10-character
	 * fields, and ends with a third 8-digit packed value, cçdati.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtin;
	@DataDef(length = 10)
	public QCharacter cçusin;
	@DataDef(length = 10)
	public QCharacter cçprin;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtag;
	@DataDef(length = 10)
	public QCharacter cçusag;
	@DataDef(length = 10)
	public QCharacter cçprag;
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdati;
}
