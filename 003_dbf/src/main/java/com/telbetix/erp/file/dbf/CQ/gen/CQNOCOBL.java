/*
 * Declares a narrower CQNOCO view: instead of extending CQNOCO0F it extends QRecordWrapper and
 * declares its own fields, selecting a subset of columns plus two computed from N§COIM. The select
 * list and the field list hold the same 23 entries in the same order, so each selected column
 * lines up with the field at its position. The two computed columns split N§COIM, and the first of
 * them is the only key field.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical description for CQNOCO : CQNOCOBL
 */
@Format("CQNOCO")
@Query(value = "SELECT"
		+ "   N§NUDO "
		+ ",   N§DADO "
		+ ",   N§DCOC "
		+ ",   N§ARTI "
		+ ",   N§CFAL "
		+ ",   N§LDSC "
		+ ",   N§CFAC "
		+ ",   N§CDSC "
		+ ",   N§QSCA "
		+ ",   N§QRLV "
		+ ",   N§TIEM "
		+ ",   N§COEM "
		+ ",   N§TIER "
		+ ",   N§COER "
		+ ",   N§TIEA "
		+ ",   N§COEA "
		+ ",   N§CARR "
		+ ",   N§LOTI "
		+ ",   N§LOTR "
		+ ",   N§CESA "
		+ ",   N§COIM "
		+ ",   CAST (  SUBSTRING(N§COIM, 1, 8) AS CHAR(8) ) "
		+ ",   CAST (  SUBSTRING(N§COIM, 9, 7) AS CHAR(7) ) "
		+ "  FROM CQNOCO0F "
		+ "  ;")
public class CQNOCOBL extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter nçnudo;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdado;
	@DataDef(length = 10)
	public QCharacter nçdcoc;
	@DataDef(length = 15)
	public QCharacter nçarti;
	@DataDef(length = 6)
	public QCharacter nçcfal;
	@DataDef(length = 30)
	public QCharacter nçldsc;
	@DataDef(length = 6)
	public QCharacter nçcfac;
	@DataDef(length = 30)
	public QCharacter nçcdsc;
	/**
	 * Precision 9 with scale 3 leaves six integer digits and three decimal places, so values range
	 * up to 999999.999 in magnitude; nçqrlv uses the same layout.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqsca;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqrlv;
	@DataDef(length = 2)
	public QCharacter nçtiem;
	@DataDef(length = 15)
	public QCharacter nçcoem;
	@DataDef(length = 2)
	public QCharacter nçtier;
	@DataDef(length = 15)
	public QCharacter nçcoer;
	@DataDef(length = 2)
	public QCharacter nçtiea;
	@DataDef(length = 15)
	public QCharacter nçcoea;
	@DataDef(length = 15)
	public QCharacter nçcarr;
	@DataDef(length = 15)
	public QCharacter nçloti;
	@DataDef(length = 15)
	public QCharacter nçlotr;
	@DataDef(length = 5)
	public QCharacter nçcesa;
	/**
	 * nçcoim keeps the full 15-character N§COIM value, while the two fields below hold pieces of
	 * the same value.
	 */
	@DataDef(length = 15)
	public QCharacter nçcoim;
	/**
	 * SUBSTRING(N§COIM, 1, 8) lands here: SQL SUBSTRING counts from 1, so this takes characters 1
	 * to 8, and its CAST length matches this field's length of 8.
	 */
	@DataDef(length = 8)
	public QCharacter nverb;
	/**
	 * SUBSTRING(N§COIM, 9, 7) lands here, taking characters 9 to 15, so nverb and dtvrb together
	 * cover all 15 characters of N§COIM.
	 */
	@DataDef(length = 7)
	public QCharacter dtvrb;

	/**
	 * The non-unique key is the first eight characters of N§COIM alone, so records with different
	 * values after position 8 still share one key value.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		nverb
	}

}
