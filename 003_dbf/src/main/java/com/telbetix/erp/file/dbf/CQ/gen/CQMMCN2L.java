/*
 * Defines a second view over CQMMCN with the same columns as CQMMCN1L and a non-unique key of
 * cçmmtr, cçmcst and cçmdcn.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMMCN")
@Query("SELECT   C§UTEN ,   C§PROG ,   C§DATI ,   C§ORAI ,   C§DATM ,   C§ORAM ,   C§MCDS ,   C§MMTR ,   C§TIES ,   C§COES ,   C§TIER ,   C§COER ,   C§MCST ,   C§MDUC ,   C§MDCN ,   C§MCLP ,   C§MESC ,   C§MCLR ,   C§MUTL ,   C§MICN ,   C§MDPC ,   C§MQ6R ,   C§MQ7R ,   C§MQ8R ,   C§MQ9R ,   C§MQ0R ,   C§MSNS ,   C§MERR ,   C§MINS ,   C§MFDS ,   C§CETA ,   C§FLG1 ,   C§FLG2 ,   C§FLG3 ,   C§FLR1 ,   C§FLR2 ,   C§FLR3 ,   C§FREE   FROM CQMMCN0F   ;")
public class CQMMCN2L extends CQMMCN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = false, several records may share one cçmmtr, cçmcst and cçmdcn triple; unlike
	 * the CQMMCN1L key, this one leaves out cçmcds.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçmmtr, cçmcst, cçmdcn
	}
}
