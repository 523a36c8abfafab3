/*
 * Reads the Aua3WORK0F layout through a query that selects all 20 of its columns, in declaration
 * order, from A£WORK0F, with a unique key on one column.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£WORKR")
@Query("SELECT   AWIDOG ,   AWDATA ,   AWISTA ,   AWDALF ,   AWMODU ,   AWTOGG ,   AWCOGG ,   AWNR01 ,   AWNOTA ,   AWNOT2 ,   AWFL01 ,   AWFL02 ,   AWUSIN ,   AWDTIN ,   AWORIN ,   AWOGIN ,   AWUSAG ,   AWDTAG ,   AWORAG ,   AWOGAG   FROM A£WORK0F   ;")
public class Aua3WORK0L extends Aua3WORK0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is awidog alone, so each record is declared to have its own 15-character awidog
	 * value, and a second record with an equal value collides.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		awidog
	}
}
