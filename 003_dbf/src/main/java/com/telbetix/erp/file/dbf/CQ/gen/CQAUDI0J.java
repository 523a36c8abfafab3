/*
 * Maps each row of a left outer join into one flat record of format CQAUDIJ. The join links
 * CQAUDI0F to CQAUDL0F where both the ACOD and CLIV columns match. The aç fields take the seven
 * columns read from CQAUDI0F and the lç fields take the four from CQAUDL0F, in the query's column
 * order.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAUDIJ")
@Query("SELECT   Q01.A§ACOD ,   Q01.A§CLIV ,   Q01.A§ACO1 ,   Q01.A§ACO2 ,   Q01.A§ACO3 ,   Q01.A§ATGR ,   Q01.A§ACAR ,   Q02.L§ANUM ,   Q02.L§ACOD ,   Q02.L§CLIV ,   Q02.L§FLG1   FROM CQAUDI0F AS Q01 LEFT OUTER JOIN  CQAUDL0F AS Q02 ON ( Q01.A§ACOD = Q02.L§ACOD AND Q01.A§CLIV = Q02.L§CLIV )   ;")
public class CQAUDI0J extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is not unique, because the join repeats a CQAUDI0F row once for each CQAUDL0F row
	 * that matches it.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		açacod, açaco1, açaco2, açaco3
	};

	@DataDef(length = 15)
	public QCharacter açacod;

	@DataDef(length = 2)
	public QCharacter açcliv;

	@DataDef(length = 15)
	public QCharacter açaco1;

	@DataDef(length = 15)
	public QCharacter açaco2;

	@DataDef(length = 15)
	public QCharacter açaco3;

	@DataDef(length = 3)
	public QCharacter açatgr;

	@DataDef(length = 50)
	public QCharacter açacar;

	@DataDef(length = 15)
	public QCharacter lçanum;

	@DataDef(length = 15)
	public QCharacter lçacod;

	@DataDef(length = 2)
	public QCharacter lçcliv;

	@DataDef(length = 1)
	public QCharacter lçflg1;

}
