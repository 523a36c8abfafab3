/*
 * Defines a view over CQMMCN that selects every CQMMCN0F column in field order and keys the
 * records uniquely on cçmcds, cçmmtr and cçmcst together.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMMCN")
@Query("SELECT   C§UTEN ,   C§PROG ,   C§DATI ,   C§ORAI ,   C§DATM ,   C§ORAM ,   C§MCDS ,   C§MMTR ,   C§TIES ,   C§COES ,   C§TIER ,   C§COER ,   C§MCST ,   C§MDUC ,   C§MDCN ,   C§MCLP ,   C§MESC ,   C§MCLR ,   C§MUTL ,   C§MICN ,   C§MDPC ,   C§MQ6R ,   C§MQ7R ,   C§MQ8R ,   C§MQ9R ,   C§MQ0R ,   C§MSNS ,   C§MERR ,   C§MINS ,   C§MFDS ,   C§CETA ,   C§FLG1 ,   C§FLG2 ,   C§FLG3 ,   C§FLR1 ,   C§FLR2 ,   C§FLR3 ,   C§FREE   FROM CQMMCN0F   ;")
public class CQMMCN1L extends CQMMCN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Uniqueness applies to the whole triple, so two records may share cçmcds and cçmmtr as long
	 * as their cçmcst differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		cçmcds, cçmmtr, cçmcst
	}
}
