/*
 * Describes one record of the CQDOMA format as public fields typed and sized by @DataDef, with
 * QRecordWrapper as the base. The seven views CQDOMA1L through CQDOMA7L extend it and add only a
 * select list and an index, so field changes here reach every one of them.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Libreria: CQ <br>
 * Tabella: CQDOMA <br>
 */

@Format("CQDOMA")
public class CQDOMA0F extends QRecordWrapper {

	/**
	 * Set explicitly so Java serialization does not derive the UID from the class shape, which
	 * would change with any field edit.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The first four fields alternate packed decimals of 8 and 6 digits. In standard packed form
	 * these take 5 and 4 bytes.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal gçdati;

	@DataDef(packed = true, precision = 6)
	public QDecimal gçorai;

	@DataDef(packed = true, precision = 8)
	public QDecimal gçdatm;

	@DataDef(packed = true, precision = 6)
	public QDecimal gçoram;

	@DataDef(length = 10)
	public QCharacter gçuten;

	@DataDef(length = 10)
	public QCharacter gçwkst;

	@DataDef(length = 10)
	public QCharacter gçprog;

	/**
	 * Six one-character fields follow. Here the flr group comes before the flg group, the reverse
	 * of the order in CQDODI0F.
	 */
	@DataDef(length = 1)
	public QCharacter gçflr1;

	@DataDef(length = 1)
	public QCharacter gçflr2;

	@DataDef(length = 1)
	public QCharacter gçflr3;

	@DataDef(length = 1)
	public QCharacter gçflg1;

	@DataDef(length = 1)
	public QCharacter gçflg2;

	@DataDef(length = 1)
	public QCharacter gçflg3;

	@DataDef(length = 10)
	public QCharacter gçnudo;

	@DataDef(length = 6)
	public QCharacter gçmqtp;

	@DataDef(length = 4)
	public QCharacter gçmqtd;

	@DataDef(length = 3)
	public QCharacter gçatgr;

	@DataDef(length = 15)
	public QCharacter gçaco1;

	@DataDef(length = 15)
	public QCharacter gçaco2;

	@DataDef(length = 15)
	public QCharacter gçaco3;

	@DataDef(length = 2)
	public QCharacter gçcliv;

	@DataDef(length = 2)
	public QCharacter gçclis;

	@DataDef(length = 2)
	public QCharacter gçrint;

	/**
	 * An 8-digit packed decimal placed among the character fields, which shows that field order
	 * here does not group fields by type.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal gçdado;

	@DataDef(length = 2)
	public QCharacter gçtiec;

	@DataDef(length = 15)
	public QCharacter gçcoec;

	@DataDef(length = 10)
	public QCharacter gçmate;

	@DataDef(length = 2)
	public QCharacter gçtiea;

	@DataDef(length = 15)
	public QCharacter gçcoea;

	@DataDef(length = 10)
	public QCharacter gçares;

	@DataDef(length = 2)
	public QCharacter gçtier;

	@DataDef(length = 15)
	public QCharacter gçcoer;

	@DataDef(length = 10)
	public QCharacter gçmtrd;

	@DataDef(length = 15)
	public QCharacter gçacor;

	@DataDef(length = 10)
	public QCharacter gçnprg;

	@DataDef(length = 10)
	public QCharacter gçnuap;

	@DataDef(length = 10)
	public QCharacter gçnuar;

	/**
	 * Two more 8-digit packed decimals come in a row before the final character fields.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal gçdaev;

	@DataDef(packed = true, precision = 8)
	public QDecimal gçdaee;

	@DataDef(length = 6)
	public QCharacter gçmqrl;

	@DataDef(length = 1)
	public QCharacter gçpraz;

	@DataDef(length = 15)
	public QCharacter gçmqas;

	/**
	 * The last three fields are the widest in the record, at 50 characters each.
	 */
	@DataDef(length = 50)
	public QCharacter gçaobb;

	@DataDef(length = 50)
	public QCharacter gçaprp;

	@DataDef(length = 50)
	public QCharacter gçasol;

}
