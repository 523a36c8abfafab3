/*
 * Declares a keyed view of the CQMMSC0F record that reuses its format name and all of its fields.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Selects all 34 columns with no filter, listed in the same order as the inherited fields.
 */
@Format("CQMMSC")
@Query("SELECT   S§UTEN ,   S§PROG ,   S§DATI ,   S§ORAI ,   S§DATM ,   S§ORAM ,   S§MMTR ,   S§MDST ,   S§MCST ,   S§MFOR ,   S§MDTI ,   S§TIES ,   S§COES ,   S§TIEA ,   S§COEA ,   S§MDTA ,   S§MMRC ,   S§MCOS ,   S§MDTR ,   S§MDPC ,   S§MUBI ,   S§MMTF ,   S§CERT ,   S§MOTT ,   S§MODT ,   S§DOCT ,   S§DOCU ,   S§FLG1 ,   S§FLG2 ,   S§FLG3 ,   S§FLR1 ,   S§FLR2 ,   S§FLR3 ,   S§FREE   FROM CQMMSC0F   ;")
public class CQMMSC1L extends CQMMSC0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Single key column, flagged unique, unlike the other two CQMMSC views.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS { sçmmtr }
}
