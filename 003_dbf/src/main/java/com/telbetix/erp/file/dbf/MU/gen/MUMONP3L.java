/*
 * Reads six columns of MUMONP0F into a standalone QSCTJFR record, one field per column in select
 * order. It extends QRecordWrapper directly, so these six fields are its whole layout. Rows are
 * keyed non-unique on qmipmd, qtsjnm, qtsjus and qtsjnb.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("QSCTJFR")
@Query("SELECT "
		+ "  QMIPMD "
		+ ",   QTSJNM "
		+ ",   QTSJUS "
		+ ",   QTSJNB "
		+ ",   QMIPNM01 "
		+ ",   QMIPQL01 "
		+ "  FROM MUMONP0F "
		+ "  ;")
public class MUMONP3L extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	public QCharacter qmipmd; // S=TELBETIX, J=JOB, H=HISTORY/REPORT 

	@DataDef(length = 10)
	public QCharacter qtsjnm; // JOBD,LIB,JOB NAME 

	@DataDef(length = 10)
	public QCharacter qtsjus; // JOBD,LIB,JOB USER 

	/**
	 * qtsjnb is six characters, the shortest of the three columns that follow qmipmd in the key.
	 */
	@DataDef(length = 6)
	public QCharacter qtsjnb; // JOBD,LIB,JOB NUMBER 

	@DataDef(length = 30)
	public QCharacter qmipnm01; // Numeric  

	@DataDef(length = 30)
	public QCharacter qmipql01; // Last=L, Min=N, Max=X, Avg=A 

	/**
	 * The key is non-unique, so rows may repeat the same four values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key excludes the two 30-character fields. Java keeps this declared order in values()
		 * and ordinal().
		 */
		qmipmd, qtsjnm, qtsjus, qtsjnb;
	}
}
