/*
 * Exposes the B£WKXTR layout through a query over B£WKXT0F, keyed on the first triple bttpk1,
 * btkey1, btrig1. The query selects all 97 columns in the field order of Bua3WKXT0F, with no
 * filter and no sort. Because the column list repeats every field by name, a field added, renamed
 * or moved in the base class leaves this query out of step until the list is edited to match.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Carries the same format name as Bua3WKXT0F, whose fields receive every column the query returns.
 */
@SuppressWarnings("all")
@Format(value = "B£WKXTR")
@Query(value = "SELECT "+
		"  BTTPK1 , "+
		"  BTKEY1 , "+
		"  BTRIG1 , "+
		"  BTTPK2 , "+
		"  BTKEY2 , "+
		"  BTRIG2 , "+
		"  BTCD01 , "+
		"  BTCD02 , "+
		"  BTCD03 , "+
		"  BTCD04 , "+
		"  BTCD05 , "+
		"  BTCD06 , "+
		"  BTCD07 , "+
		"  BTCD08 , "+
		"  BTCD09 , "+
		"  BTCD10 , "+
		"  BTCD11 , "+
		"  BTCD12 , "+
		"  BTCD13 , "+
		"  BTCD14 , "+
		"  BTCD15 , "+
		"  BTCD16 , "+
		"  BTCD17 , "+
		"  BTCD18 , "+
		"  BTCD19 , "+
		"  BTCD20 , "+
		"  BTDT01 , "+
		"  BTDT02 , "+
		"  BTDT03 , "+
		"  BTDT04 , "+
		"  BTDT05 , "+
		"  BTDT06 , "+
		"  BTDT07 , "+
		"  BTDT08 , "+
		"  BTDT09 , "+
		"  BTDT10 , "+
		"  BTDT11 , "+
		"  BTDT12 , "+
		"  BTDT13 , "+
		"  BTDT14 , "+
		"  BTDT15 , "+
		"  BTDT16 , "+
		"  BTDT17 , "+
		"  BTDT18 , "+
		"  BTDT19 , "+
		"  BTDT20 , "+
		"  BTNR01 , "+
		"  BTNR02 , "+
		"  BTNR03 , "+
		"  BTNR04 , "+
		"  BTNR05 , "+
		"  BTNR06 , "+
		"  BTNR07 , "+
		"  BTNR08 , "+
		"  BTNR09 , "+
		"  BTNR10 , "+
		"  BTQT01 , "+
		"  BTQT02 , "+
		"  BTQT03 , "+
		"  BTQT04 , "+
		"  BTQT05 , "+
		"  BTQT06 , "+
		"  BTQT07 , "+
		"  BTQT08 , "+
		"  BTQT09 , "+
		"  BTQT10 , "+
		"  BTQT11 , "+
		"  BTQT12 , "+
		"  BTQT13 , "+
		"  BTQT14 , "+
		"  BTQT15 , "+
		"  BTQT16 , "+
		"  BTQT17 , "+
		"  BTQT18 , "+
		"  BTQT19 , "+
		"  BTQT20 , "+
		"  BTFL01 , "+
		"  BTFL02 , "+
		"  BTFL03 , "+
		"  BTFL04 , "+
		"  BTFL05 , "+
		"  BTFL06 , "+
		"  BTFL07 , "+
		"  BTFL08 , "+
		"  BTFL09 , "+
		"  BTFL10 , "+
		"  BTFL11 , "+
		"  BTFL12 , "+
		"  BTFL13 , "+
		"  BTFL14 , "+
		"  BTFL15 , "+
		"  BTFL16 , "+
		"  BTFL17 , "+
		"  BTFL18 , "+
		"  BTFL19 , "+
		"  BTFL20 , "+
		"  BTLIBE "+
			"  FROM B£WKXT0F "+
			"  ;")
public class Bua3WKXT0L extends Bua3WKXT0F {

	private static final long serialVersionUID = 1L;

	// Non-unique, so many rows may share one bttpk1, btkey1, btrig1 value. Bua3WKXT1L keys on the
	// second triple instead, and Bua3WKXT2L on both.
	@Index(unique = false)
	public enum INDEX_COLUMNS {bttpk1, btkey1, btrig1}
}
