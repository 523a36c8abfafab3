/*
 * Declares the layout for record format CQLOTT as 154 public fields with no methods, each a
 * fixed-length QCharacter or a packed QDecimal sized by its DataDef annotation. CQLOTT1L extends
 * it, selects all 154 columns in this declaration order and indexes them on tçloti, so the first
 * field here is also that view's key. After the leading fields the layout holds numbered runs of
 * ten 15-character fields, ten decimals and ten 8-digit decimals. Forty 1-character fields follow,
 * and their numbered names give their place in that run.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format CQLOTT; the logical files over CQLOTT0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("CQLOTT")
public class CQLOTT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole index column of CQLOTT1L. The index is non-unique, so two rows may carry the same value
	 * here.
	 */
	@DataDef(length = 15)
	public QCharacter tçloti;
	@DataDef(length = 3)
	public QCharacter tçtilo;
	@DataDef(length = 35)
	public QCharacter tçdesc;
	@DataDef(length = 1)
	public QCharacter tçlive;
	@DataDef(length = 2)
	public QCharacter tçstat;
	@DataDef(length = 15)
	public QCharacter tçarti;
	@DataDef(length = 20)
	public QCharacter tçccgf;
	@DataDef(length = 3)
	public QCharacter tçtmat;
	@DataDef(length = 15)
	public QCharacter tçmatr;
	@DataDef(length = 2)
	public QCharacter tçesmo;
	@DataDef(length = 5)
	public QCharacter tçcart;
	@DataDef(length = 5)
	public QCharacter tçplan;
	@DataDef(length = 10)
	public QCharacter tçcgru;
	@DataDef(length = 15)
	public QCharacter tçnbem;
	/**
	 * Packed, precision 8 with no scale: a whole number of at most 99999999, taking five bytes
	 * when packed.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdaem;
	@DataDef(length = 20)
	public QCharacter tçnudo;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdado;
	@DataDef(length = 3)
	public QCharacter tçcmag;
	@DataDef(length = 12)
	public QCharacter tçcubi;
	@DataDef(length = 20)
	public QCharacter tçlotf;
	@DataDef(length = 20)
	public QCharacter tçccol;
	@DataDef(length = 20)
	public QCharacter tçcert;
	/**
	 * Precision 5 packed, at most 99999; tçgidu further down has the same bounds.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal tçncon;
	/**
	 * A 12-character field followed by a 15-character one; the same pair of sizes appears again at
	 * tçtiem and tçcoem.
	 */
	@DataDef(length = 12)
	public QCharacter tçtiea;
	@DataDef(length = 15)
	public QCharacter tçcoea;
	@DataDef(length = 5)
	public QCharacter tçcfab;
	@DataDef(length = 3)
	public QCharacter tçtpor;
	@DataDef(length = 10)
	public QCharacter tçnocf;
	@DataDef(length = 6)
	public QCharacter tçcrig;
	@DataDef(length = 20)
	public QCharacter tçrifi;
	@DataDef(length = 10)
	public QCharacter tçnorp;
	@DataDef(length = 6)
	public QCharacter tçcfal;
	@DataDef(length = 15)
	public QCharacter tçcomm;
	@DataDef(length = 4)
	public QCharacter tçcpdc;
	@DataDef(length = 4)
	public QCharacter tçlpdc;
	@DataDef(length = 12)
	public QCharacter tçtiem;
	@DataDef(length = 15)
	public QCharacter tçcoem;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdaco;
	@DataDef(length = 2)
	public QCharacter tçesco;
	@DataDef(length = 3)
	public QCharacter tçtirw;
	@DataDef(length = 15)
	public QCharacter tçrwrc;
	@DataDef(length = 5)
	public QCharacter tçdptn;
	@DataDef(length = 5)
	public QCharacter tçcesa;
	@DataDef(length = 15)
	public QCharacter tçcmsg;
	@DataDef(length = 15)
	public QCharacter tçacor;
	@DataDef(length = 10)
	public QCharacter tçnprg;
	/**
	 * Precision 7 scale 4 leaves three integer digits, so the largest value is 999.9999; tçroat,
	 * tçrore and tçroac have the same size.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal tçropr;
	/**
	 * Precision 21 scale 6: fifteen integer digits and six decimals, up to 999999999999999.999999;
	 * tçvacn has the same size.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal tçvapr;
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal tçroat;
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal tçrore;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal tçvacn;
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal tçroac;
	/**
	 * First of five packed 8-digit whole numbers in a row, running through tçdpro, each at most
	 * 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdcon;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdpre;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdsce;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdsci;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdpro;
	@DataDef(precision = 5, packed = true)
	public QDecimal tçgidu;
	/**
	 * Thirteen packed decimals of precision 11 scale 3 run from here to tçqtli, each with eight
	 * integer digits and at most 99999999.999. The 6-character fields tçmunm and tçmuna follow the
	 * first two of them.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqlot;
	@DataDef(length = 6)
	public QCharacter tçmunm;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqloa;
	@DataDef(length = 6)
	public QCharacter tçmuna;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqril;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqria;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqrfo;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqcnt;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqtco;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqsel;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqnoc;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqrlv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqsca;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqdcn;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal tçqtli;
	/**
	 * Two 20-character fields come before the numbered runs tçcd01 to tçcd10, tçnr01 to tçnr10 and
	 * tçdt01 to tçdt10, which have ten fields each.
	 */
	@DataDef(length = 20)
	public QCharacter tçclib;
	@DataDef(length = 20)
	public QCharacter tçcli1;
	@DataDef(length = 15)
	public QCharacter tçcd01;
	@DataDef(length = 15)
	public QCharacter tçcd02;
	@DataDef(length = 15)
	public QCharacter tçcd03;
	@DataDef(length = 15)
	public QCharacter tçcd04;
	@DataDef(length = 15)
	public QCharacter tçcd05;
	@DataDef(length = 15)
	public QCharacter tçcd06;
	@DataDef(length = 15)
	public QCharacter tçcd07;
	@DataDef(length = 15)
	public QCharacter tçcd08;
	@DataDef(length = 15)
	public QCharacter tçcd09;
	@DataDef(length = 15)
	public QCharacter tçcd10;
	/**
	 * Precision 15 scale 5: ten integer digits and five decimals, at most 9999999999.99999 for
	 * each of the ten.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal tçnr10;
	/**
	 * Ten packed 8-digit whole numbers, tçdt01 to tçdt10.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt10;
	/**
	 * First of forty 1-character fields ending at tçfl40, where tçfl15 to tçfl25 and tçfl34 to
	 * tçfl40 match their place in the run. The ten tçflg fields and the four from tçcver to tçcven
	 * come before tçfl15. tçflga to tçflge and tçflr1 to tçflr3 then bring the count to 33 before
	 * tçfl34.
	 */
	@DataDef(length = 1)
	public QCharacter tçflg1;
	@DataDef(length = 1)
	public QCharacter tçflg2;
	@DataDef(length = 1)
	public QCharacter tçflg3;
	@DataDef(length = 1)
	public QCharacter tçflg4;
	@DataDef(length = 1)
	public QCharacter tçflg5;
	@DataDef(length = 1)
	public QCharacter tçflg6;
	@DataDef(length = 1)
	public QCharacter tçflg7;
	@DataDef(length = 1)
	public QCharacter tçflg8;
	@DataDef(length = 1)
	public QCharacter tçflg9;
	@DataDef(length = 1)
	public QCharacter tçflg0;
	@DataDef(length = 1)
	public QCharacter tçcver;
	@DataDef(length = 1)
	public QCharacter tçcsta;
	@DataDef(length = 1)
	public QCharacter tçvalo;
	@DataDef(length = 1)
	public QCharacter tçcven;
	@DataDef(length = 1)
	public QCharacter tçfl15;
	@DataDef(length = 1)
	public QCharacter tçfl16;
	@DataDef(length = 1)
	public QCharacter tçfl17;
	@DataDef(length = 1)
	public QCharacter tçfl18;
	@DataDef(length = 1)
	public QCharacter tçfl19;
	@DataDef(length = 1)
	public QCharacter tçfl20;
	@DataDef(length = 1)
	public QCharacter tçfl21;
	@DataDef(length = 1)
	public QCharacter tçfl22;
	@DataDef(length = 1)
	public QCharacter tçfl23;
	@DataDef(length = 1)
	public QCharacter tçfl24;
	@DataDef(length = 1)
	public QCharacter tçfl25;
	@DataDef(length = 1)
	public QCharacter tçflga;
	@DataDef(length = 1)
	public QCharacter tçflgb;
	@DataDef(length = 1)
	public QCharacter tçflgc;
	@DataDef(length = 1)
	public QCharacter tçflgd;
	@DataDef(length = 1)
	public QCharacter tçflge;
	@DataDef(length = 1)
	public QCharacter tçflr1;
	@DataDef(length = 1)
	public QCharacter tçflr2;
	@DataDef(length = 1)
	public QCharacter tçflr3;
	@DataDef(length = 1)
	public QCharacter tçfl34;
	@DataDef(length = 1)
	public QCharacter tçfl35;
	@DataDef(length = 1)
	public QCharacter tçfl36;
	@DataDef(length = 1)
	public QCharacter tçfl37;
	@DataDef(length = 1)
	public QCharacter tçfl38;
	@DataDef(length = 1)
	public QCharacter tçfl39;
	@DataDef(length = 1)
	public QCharacter tçfl40;
	/**
	 * The record closes with two pairs of an 8-digit and a 6-digit packed value, tçdati with
	 * tçorai and tçdatm with tçoram. 10-character fields follow each pair, two after the first and
	 * three after the second.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdati;
	/**
	 * Precision 6 packed, at most 999999, four bytes in packed form.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal tçorai;
	@DataDef(length = 10)
	public QCharacter tçutin;
	@DataDef(length = 10)
	public QCharacter tçogin;
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal tçoram;
	@DataDef(length = 10)
	public QCharacter tçuten;
	@DataDef(length = 10)
	public QCharacter tçprog;
	@DataDef(length = 10)
	public QCharacter tçwkst;
}
