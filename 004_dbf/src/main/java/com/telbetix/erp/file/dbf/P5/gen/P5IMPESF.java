/*
 * Describes one P5IMPER record as a QRecordWrapper of fixed-size fields, each either a QCharacter
 * of set length or a QDecimal of set precision, scale and packed form. It opens with four fields
 * that no P5IMPE*L query selects. The remaining 77 fields follow exactly the column order of those
 * queries, from qçtimp to qçuor2.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P5IMPER")
public class P5IMPESF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * qççca1, qççca2 and qççca3 are 30 characters each. Together with qççnrr, they are not among
	 * the columns selected by the queries of P5IMPE0L to P5IMPE4L.
	 */
	@DataDef(length = 30)
	public QCharacter qççca1;

	@DataDef(length = 30)
	public QCharacter qççca2;

	@DataDef(length = 30)
	public QCharacter qççca3;

	@DataDef(length = 15)
	public QCharacter qççnrr;

	@DataDef(length = 3)
	public QCharacter qçtimp;

	@DataDef(length = 2)
	public QCharacter qçtori;

	@DataDef(length = 3)
	public QCharacter qçpacl;

	@DataDef(length = 3)
	public QCharacter qçtdoc;

	@DataDef(length = 10)
	public QCharacter qçndoc;

	@DataDef(length = 4)
	public QCharacter qçusr1;

	@DataDef(length = 3)
	public QCharacter qçcdmg;

	@DataDef(length = 15)
	public QCharacter qçarti;

	@DataDef(length = 15)
	public QCharacter qçassi;

	@DataDef(length = 4)
	public QCharacter qçusr2;

	@DataDef(length = 6)
	public QCharacter qçoper;

	/**
	 * Precision 8 with no scale holds a whole number of up to eight digits, at most 99999999 in
	 * magnitude. qçdtin and qçdtag have the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal qçdati;

	/**
	 * Precision 11 with scale 3 leaves eight digits before the decimal point and three after, so
	 * the largest magnitude is 99999999.999. qçqtot uses the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qçquan;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qçqtot;

	/**
	 * Precision 15 with scale 6 gives nine integer digits and six fractional ones, for example
	 * 123456789.123456.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal qçcoef;

	/**
	 * Precision 3 without scale holds whole values up to 999 in magnitude.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal qçltad;

	@DataDef(length = 6)
	public QCharacter qçsqci;

	@DataDef(length = 2)
	public QCharacter qçesmo;

	@DataDef(length = 20)
	public QCharacter qçconf;

	@DataDef(length = 10)
	public QCharacter qçcomm;

	@DataDef(length = 15)
	public QCharacter qçlott;

	@DataDef(length = 12)
	public QCharacter qçlocn;

	@DataDef(length = 3)
	public QCharacter qçtmat;

	@DataDef(length = 15)
	public QCharacter qçnmat;

	@DataDef(length = 3)
	public QCharacter qçtien;

	@DataDef(length = 15)
	public QCharacter qçcoen;

	@DataDef(length = 3)
	public QCharacter qçtris;

	@DataDef(length = 15)
	public QCharacter qçriso;

	@DataDef(length = 3)
	public QCharacter qçtige;

	@DataDef(length = 1)
	public QCharacter qçlive;

	@DataDef(length = 2)
	public QCharacter qçstat;

	/**
	 * qçfl01 through qçfl40 are forty one-character fields in unbroken sequence, matching Q§FL01
	 * to Q§FL40 in the queries.
	 */
	@DataDef(length = 1)
	public QCharacter qçfl01;

	@DataDef(length = 1)
	public QCharacter qçfl02;

	@DataDef(length = 1)
	public QCharacter qçfl03;

	@DataDef(length = 1)
	public QCharacter qçfl04;

	@DataDef(length = 1)
	public QCharacter qçfl05;

	@DataDef(length = 1)
	public QCharacter qçfl06;

	@DataDef(length = 1)
	public QCharacter qçfl07;

	@DataDef(length = 1)
	public QCharacter qçfl08;

	@DataDef(length = 1)
	public QCharacter qçfl09;

	@DataDef(length = 1)
	public QCharacter qçfl10;

	@DataDef(length = 1)
	public QCharacter qçfl11;

	@DataDef(length = 1)
	public QCharacter qçfl12;

	@DataDef(length = 1)
	public QCharacter qçfl13;

	@DataDef(length = 1)
	public QCharacter qçfl14;

	@DataDef(length = 1)
	public QCharacter qçfl15;

	@DataDef(length = 1)
	public QCharacter qçfl16;

	@DataDef(length = 1)
	public QCharacter qçfl17;

	@DataDef(length = 1)
	public QCharacter qçfl18;

	@DataDef(length = 1)
	public QCharacter qçfl19;

	@DataDef(length = 1)
	public QCharacter qçfl20;

	@DataDef(length = 1)
	public QCharacter qçfl21;

	@DataDef(length = 1)
	public QCharacter qçfl22;

	@DataDef(length = 1)
	public QCharacter qçfl23;

	@DataDef(length = 1)
	public QCharacter qçfl24;

	@DataDef(length = 1)
	public QCharacter qçfl25;

	@DataDef(length = 1)
	public QCharacter qçfl26;

	@DataDef(length = 1)
	public QCharacter qçfl27;

	@DataDef(length = 1)
	public QCharacter qçfl28;

	@DataDef(length = 1)
	public QCharacter qçfl29;

	@DataDef(length = 1)
	public QCharacter qçfl30;

	@DataDef(length = 1)
	public QCharacter qçfl31;

	@DataDef(length = 1)
	public QCharacter qçfl32;

	@DataDef(length = 1)
	public QCharacter qçfl33;

	@DataDef(length = 1)
	public QCharacter qçfl34;

	@DataDef(length = 1)
	public QCharacter qçfl35;

	@DataDef(length = 1)
	public QCharacter qçfl36;

	@DataDef(length = 1)
	public QCharacter qçfl37;

	@DataDef(length = 1)
	public QCharacter qçfl38;

	@DataDef(length = 1)
	public QCharacter qçfl39;

	@DataDef(length = 1)
	public QCharacter qçfl40;

	/**
	 * qçdtin and qçdtag share the eight-digit packed, unscaled shape of qçdati.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtag;

	@DataDef(length = 10)
	public QCharacter qçusag;

	/**
	 * qçndor is ten characters wide, the same length as the all-space value that the P5IMPE3L
	 * query filters out.
	 */
	@DataDef(length = 10)
	public QCharacter qçndor;

	@DataDef(length = 4)
	public QCharacter qçuor1;

	@DataDef(length = 4)
	public QCharacter qçuor2;
}
