/*
 * Defines the fixed layout of one CQAZIC record as public typed fields, which the CQAZIC1L to
 * CQAZIC6L views inherit and read or write directly. Character fields declare a length, and
 * decimal fields declare a precision, an optional scale and packed storage. The fields are
 * declared in the same order as the columns in the views' query strings, from zçannu and zçnudo
 * first to zçuten last, so adding or moving a field means changing every query to match.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQAZIC")
public class CQAZIC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1)
	public QCharacter zçannu;
	@DataDef(length=10)
	public QCharacter zçnudo;
	@DataDef(length=4)
	public QCharacter zçatri;
	@DataDef(length=3)
	public QCharacter zçatgr;
	@DataDef(length=15)
	public QCharacter zçaco1;
	@DataDef(length=15)
	public QCharacter zçaco2;
	@DataDef(length=15)
	public QCharacter zçaco3;
	@DataDef(length=2)
	public QCharacter zçtiec;
	@DataDef(length=15)
	public QCharacter zçcoec;
	@DataDef(length=3)
	public QCharacter zçaimp;
	@DataDef(length=50)
	public QCharacter zçaobb;
	@DataDef(length=50)
	public QCharacter zçaprp;
	@DataDef(length=15)
	public QCharacter zçapro;
	@DataDef(length=50)
	public QCharacter zçasol;
	@DataDef(length=2)
	public QCharacter zçapun;
	@DataDef(length=15)
	public QCharacter zçacor;
	@DataDef(length=2)
	public QCharacter zçtien;
	@DataDef(length=15)
	public QCharacter zçcoen;
	@DataDef(length=2)
	public QCharacter zçrint;
	@DataDef(length=2)
	public QCharacter zçties;
	@DataDef(length=15)
	public QCharacter zçcoes;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, for example 12345678.
	 * Packed storage keeps two digits per byte plus a sign nibble, so eight digits take five
	 * bytes. zçdaev, zçadpr, zçdaee, zçdtcr and zçdtmr use the same shape.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal zçdado;
	@DataDef(precision=8, packed=true)
	public QDecimal zçdaev;
	@DataDef(precision=8, packed=true)
	public QDecimal zçadpr;
	@DataDef(precision=8, packed=true)
	public QDecimal zçdaee;
	/**
	 * Precision 9 with scale 3 leaves six integer digits and three decimals, so the largest value
	 * is 999999.999.
	 */
	@DataDef(precision=9,scale=3, packed=true)
	public QDecimal zçqlot;
	@DataDef(length=6)
	public QCharacter zçaunm;
	/**
	 * Precision 7 with scale 4 leaves three integer digits, so values run up to 999.9999; zçrocn
	 * shares this shape.
	 */
	@DataDef(precision=7,scale=4, packed=true)
	public QDecimal zçropr;
	@DataDef(precision=7,scale=4, packed=true)
	public QDecimal zçrocn;
	/**
	 * Precision 15 with scale 3 gives twelve integer digits, up to 999999999999.999, for zçvapr,
	 * zçvacn and zçvava.
	 */
	@DataDef(precision=15,scale=3, packed=true)
	public QDecimal zçvapr;
	@DataDef(precision=15,scale=3, packed=true)
	public QDecimal zçvacn;
	@DataDef(precision=15,scale=3, packed=true)
	public QDecimal zçvava;
	@DataDef(length=15)
	public QCharacter zçrwrc;
	@DataDef(length=2)
	public QCharacter zçtiea;
	@DataDef(length=15)
	public QCharacter zçcoea;
	@DataDef(length=50)
	public QCharacter zçrapp;
	@DataDef(length=15)
	public QCharacter zçaral;
	@DataDef(length=10)
	public QCharacter zçoric;
	@DataDef(length=2)
	public QCharacter zçlist;
	@DataDef(length=2)
	public QCharacter zçrisp;
	@DataDef(length=50)
	public QCharacter zçfdbk;
	@DataDef(length=4)
	public QCharacter zçmqtd;
	@DataDef(length=10)
	public QCharacter zçnprg;
	/**
	 * The five one-character flags zçflg1 to zçflg5 sit together before the two packed eight-digit
	 * fields and the closing ten-character zçuten.
	 */
	@DataDef(length=1)
	public QCharacter zçflg1;
	@DataDef(length=1)
	public QCharacter zçflg2;
	@DataDef(length=1)
	public QCharacter zçflg3;
	@DataDef(length=1)
	public QCharacter zçflg4;
	@DataDef(length=1)
	public QCharacter zçflg5;
	@DataDef(precision=8, packed=true)
	public QDecimal zçdtcr;
	@DataDef(precision=8, packed=true)
	public QDecimal zçdtmr;
	@DataDef(length=10)
	public QCharacter zçuten;

}
