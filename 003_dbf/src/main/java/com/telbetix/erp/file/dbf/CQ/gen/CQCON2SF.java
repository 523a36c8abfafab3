/*
 * Maps one record of the CQCON2R format as a subclass of QRecordWrapper, with one public field per
 * record field, each sized by @DataDef either as fixed-length characters or as a packed decimal
 * with a precision and a scale. No methods are declared, so all behaviour comes from
 * QRecordWrapper and from whatever reads these annotations. Most field names recur in CQCONT0F,
 * but several sizes differ there and this record adds many fields of its own, so compare sizes
 * before moving a value from one to the other.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format is named CQCON2R, unlike the CQCONT format shared by CQCONT0F and the three classes
 * that extend it.
 */
@Format(value = "CQCON2R")
public class CQCON2SF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * These three 30-character fields come first, and their $$ names differ from the rç prefix
	 * used by every other field in this document.
	 */
	@DataDef(length = 30)
	public QCharacter r$$ca1;

	@DataDef(length = 30)
	public QCharacter r$$ca2;

	@DataDef(length = 30)
	public QCharacter r$$ca3;

	@DataDef(length = 10)
	public QCharacter rçidct;

	@DataDef(length = 3)
	public QCharacter rçtcic;

	@DataDef(length = 15)
	public QCharacter rçcod1;

	@DataDef(length = 15)
	public QCharacter rçcod2;

	@DataDef(length = 15)
	public QCharacter rçcod3;

	/**
	 * rçnudo holds 15 characters here but 10 in CQCONT0F, so a value that uses more than 10
	 * positions does not fit there.
	 */
	@DataDef(length = 15)
	public QCharacter rçnudo;

	/**
	 * Precision 8 with no scale declared gives eight digits in all, so 12345678 fills it.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdado;

	@DataDef(length = 6)
	public QCharacter rçcfac;

	@DataDef(length = 1)
	public QCharacter rçlive;

	@DataDef(length = 2)
	public QCharacter rçstat;

	@DataDef(length = 15)
	public QCharacter rçloti;

	@DataDef(length = 15)
	public QCharacter rçarti;

	@DataDef(length = 5)
	public QCharacter rçcart;

	@DataDef(length = 2)
	public QCharacter rçesmo;

	@DataDef(length = 5)
	public QCharacter rçplan;

	@DataDef(length = 10)
	public QCharacter rçcgru;

	@DataDef(length = 4)
	public QCharacter rçcpdc;

	@DataDef(length = 4)
	public QCharacter rçlpdc;

	@DataDef(length = 2)
	public QCharacter rçtier;

	@DataDef(length = 10)
	public QCharacter rçpaer;

	@DataDef(length = 15)
	public QCharacter rçcoer;

	@DataDef(length = 6)
	public QCharacter rçcfal;

	@DataDef(length = 30)
	public QCharacter rçldsc;

	@DataDef(length = 15)
	public QCharacter rçcomm;

	@DataDef(length = 3)
	public QCharacter rçtord;

	@DataDef(length = 10)
	public QCharacter rçnord;

	/**
	 * Only four digits are declared and no scale, so the largest value is 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rçrord;

	@DataDef(length = 3)
	public QCharacter rçctip;

	@DataDef(length = 6)
	public QCharacter rçcdcc;

	@DataDef(length = 30)
	public QCharacter rçcdsc;

	@DataDef(length = 15)
	public QCharacter rçlotf;

	@DataDef(length = 2)
	public QCharacter rçcimp;

	/**
	 * Precision 6 with scale 3 leaves three digits before the point, so the largest value is
	 * 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal rçclqa;

	/**
	 * Precision 15 with scale 5 allows ten whole digits, up to 9999999999.99999. CQCONT0F declares
	 * rçqcnt at precision 9, scale 3, so 1234567.5 fits here but has one whole digit too many
	 * there, and a fifth decimal place such as 0.00001 has no room there either.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqcnt;

	@DataDef(length = 15)
	public QCharacter rçmcst;

	@DataDef(length = 15)
	public QCharacter rçmmt1;

	@DataDef(length = 15)
	public QCharacter rçmmt2;

	@DataDef(length = 15)
	public QCharacter rçmmt3;

	@DataDef(length = 15)
	public QCharacter rçmmt4;

	@DataDef(length = 15)
	public QCharacter rçmmat;

	@DataDef(length = 15)
	public QCharacter rçcatt;

	@DataDef(length = 2)
	public QCharacter rçtiem;

	@DataDef(length = 10)
	public QCharacter rçpaem;

	@DataDef(length = 15)
	public QCharacter rçcoem;

	@DataDef(length = 15)
	public QCharacter rçapro;

	@DataDef(length = 10)
	public QCharacter rçval1;

	@DataDef(length = 10)
	public QCharacter rçval2;

	@DataDef(length = 10)
	public QCharacter rçval3;

	@DataDef(length = 10)
	public QCharacter rçval4;

	@DataDef(length = 10)
	public QCharacter rçril1;

	@DataDef(length = 10)
	public QCharacter rçril2;

	@DataDef(length = 10)
	public QCharacter rçril3;

	@DataDef(length = 10)
	public QCharacter rçril4;

	@DataDef(length = 6)
	public QCharacter rçmun1;

	@DataDef(length = 6)
	public QCharacter rçmun2;

	@DataDef(length = 6)
	public QCharacter rçmun3;

	@DataDef(length = 6)
	public QCharacter rçmun4;

	/**
	 * rçqril, rçqnoc and rçqsca use the same 15,5 size as rçqcnt, while CQCONT0F declares all
	 * three at 9,3.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqril;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqnoc;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqsca;

	@DataDef(length = 6)
	public QCharacter rçmunl;

	@DataDef(length = 3)
	public QCharacter rçtilo;

	@DataDef(length = 2)
	public QCharacter rçesco;

	@DataDef(precision = 6, packed = true)
	public QDecimal rçorac;

	@DataDef(length = 15)
	public QCharacter rçmatp;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqtco;

	/**
	 * Precision 7 with scale 4 leaves three whole digits, up to 999.9999, and rçroat, rçrore and
	 * rçroac below have the same size.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçropr;

	/**
	 * Precision 15 with scale 3 gives twelve whole digits and three decimals, the same size as
	 * rçvacn.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal rçvapr;

	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçroat;

	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçrore;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal rçvacn;

	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçroac;

	@DataDef(length = 15)
	public QCharacter rçrwrc;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçccda;

	@DataDef(precision = 6, packed = true)
	public QDecimal rçccte;

	@DataDef(length = 15)
	public QCharacter rçcmsg;

	@DataDef(length = 4)
	public QCharacter rçdivi;

	/**
	 * Precision 12 with scale 6 splits evenly into six whole digits and six decimals, so
	 * 123456.654321 is as wide as a value can be.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal rçcamb;

	/**
	 * Five groups of fields, each numbered from 01, start here: five eight-digit decimals, five
	 * 15-character fields, five 15,5 decimals, and twenty one-character fields.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt05;

	@DataDef(length = 15)
	public QCharacter rçcl01;

	@DataDef(length = 15)
	public QCharacter rçcl02;

	@DataDef(length = 15)
	public QCharacter rçcl03;

	@DataDef(length = 15)
	public QCharacter rçcl04;

	@DataDef(length = 15)
	public QCharacter rçcl05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu05;

	/**
	 * Each of the twenty fields from rçfl01 to rçfl20 holds a single character.
	 */
	@DataDef(length = 1)
	public QCharacter rçfl01;

	@DataDef(length = 1)
	public QCharacter rçfl02;

	@DataDef(length = 1)
	public QCharacter rçfl03;

	@DataDef(length = 1)
	public QCharacter rçfl04;

	@DataDef(length = 1)
	public QCharacter rçfl05;

	@DataDef(length = 1)
	public QCharacter rçfl06;

	@DataDef(length = 1)
	public QCharacter rçfl07;

	@DataDef(length = 1)
	public QCharacter rçfl08;

	@DataDef(length = 1)
	public QCharacter rçfl09;

	@DataDef(length = 1)
	public QCharacter rçfl10;

	@DataDef(length = 1)
	public QCharacter rçfl11;

	@DataDef(length = 1)
	public QCharacter rçfl12;

	@DataDef(length = 1)
	public QCharacter rçfl13;

	@DataDef(length = 1)
	public QCharacter rçfl14;

	@DataDef(length = 1)
	public QCharacter rçfl15;

	@DataDef(length = 1)
	public QCharacter rçfl16;

	@DataDef(length = 1)
	public QCharacter rçfl17;

	@DataDef(length = 1)
	public QCharacter rçfl18;

	@DataDef(length = 1)
	public QCharacter rçfl19;

	@DataDef(length = 1)
	public QCharacter rçfl20;

	/**
	 * These last seven fields, rçdati through rçprog, have the same names and sizes as the first
	 * seven fields of CQCONT0F, so the field order here does not follow that file.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal rçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal rçoram;

	@DataDef(length = 10)
	public QCharacter rçuten;

	@DataDef(length = 10)
	public QCharacter rçwkst;

	@DataDef(length = 10)
	public QCharacter rçprog;

}
