/*
 * Maps the CQCONT record format as a subclass of QRecordWrapper made of annotated public fields,
 * each sized by @DataDef as fixed-length characters or as a packed decimal. It declares no
 * methods. CQCONT1L, CQCONT2L and CQCONT3L extend it, so those three classes inherit every field
 * here, and their queries and index keys name these fields. Renaming or resizing a field here
 * therefore affects all three.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "CQCONT")
public class CQCONT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The first seven fields, rçdati through rçprog, come last in CQCON2SF, with the same sizes.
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

	/**
	 * rçflr1 to rçflr3 and rçflg1 to rçflg5 each hold one character, and CQCON2SF has no field
	 * with any of these names.
	 */
	@DataDef(length = 1)
	public QCharacter rçflr1;

	@DataDef(length = 1)
	public QCharacter rçflr2;

	@DataDef(length = 1)
	public QCharacter rçflr3;

	@DataDef(length = 15)
	public QCharacter rçloti;

	/**
	 * rçnudo holds only 10 characters here, against 15 in CQCON2SF, and it is the first key field
	 * of the unique index in CQCONT1L.
	 */
	@DataDef(length = 10)
	public QCharacter rçnudo;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdado;

	@DataDef(length = 15)
	public QCharacter rçarti;

	/**
	 * CQCON2SF has no rçmunm field; its closest names are rçmun1 to rçmun4 and rçmunl.
	 */
	@DataDef(length = 6)
	public QCharacter rçmunm;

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

	@DataDef(length = 15)
	public QCharacter rçcoer;

	@DataDef(length = 6)
	public QCharacter rçcfal;

	@DataDef(length = 30)
	public QCharacter rçldsc;

	@DataDef(length = 6)
	public QCharacter rçcfac;

	@DataDef(length = 15)
	public QCharacter rçcomm;

	@DataDef(length = 10)
	public QCharacter rçnord;

	/**
	 * CQCON2SF has no rçcorp field, and rçcorp is the second key field of CQCONT2L.
	 */
	@DataDef(length = 6)
	public QCharacter rçcorp;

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

	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal rçclqa;

	/**
	 * Precision 9 with scale 3 leaves six whole digits, up to 999999.999, which is narrower than
	 * the 15,5 size that CQCON2SF gives this name.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqcnt;

	@DataDef(length = 15)
	public QCharacter rçmcst;

	@DataDef(length = 15)
	public QCharacter rçmmtr;

	@DataDef(length = 15)
	public QCharacter rçmmat;

	@DataDef(length = 15)
	public QCharacter rçcatt;

	@DataDef(length = 2)
	public QCharacter rçtiem;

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

	/**
	 * rçqril, rçqnoc and rçqsca have the same 9,3 size as rçqcnt, while CQCON2SF declares all four
	 * at 15,5.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqril;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqnoc;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqsca;

	@DataDef(length = 6)
	public QCharacter rçmunl;

	@DataDef(length = 3)
	public QCharacter rçtilo;

	@DataDef(length = 15)
	public QCharacter rçmatp;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqtco;

	/**
	 * Precision 7 with scale 4 caps the value at 999.9999, and rçroat, rçrore and rçroac share
	 * this size.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçropr;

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

	/**
	 * These two fields have eight and six digits, with no scale declared.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçccda;

	@DataDef(precision = 6, packed = true)
	public QDecimal rçccte;

	@DataDef(length = 15)
	public QCharacter rçcmsg;

	@DataDef(length = 1)
	public QCharacter rçflg1;

	@DataDef(length = 1)
	public QCharacter rçflg2;

	@DataDef(length = 1)
	public QCharacter rçflg3;

	@DataDef(length = 1)
	public QCharacter rçflg4;

	@DataDef(length = 1)
	public QCharacter rçflg5;

}
