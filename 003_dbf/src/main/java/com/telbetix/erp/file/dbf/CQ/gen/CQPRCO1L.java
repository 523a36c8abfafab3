/*
 * Reads CQPRCO records through a select of all thirty columns, listed in the same order as the
 * fields of CQPRCO0F, and declares a key over two of them.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQPRCO")
@Query("SELECT   C§DATI ,   C§ORAI ,   C§DATM ,   C§ORAM ,   C§UTEN ,   C§WKST ,   C§PROG ,   C§PCOR ,   C§PTCO ,   C§EDIZ ,   C§PDAT ,   C§ARIF ,   C§FRIF ,   C§TIEA ,   C§COEA ,   C§PLUO ,   C§PDOC ,   C§ROCN ,   C§VACN ,   C§NPAR ,   C§DTIC ,   C§DTFC ,   C§NGGC ,   C§REQC ,   C§MDIC ,   C§FLG1 ,   C§FLG2 ,   C§FLG3 ,   C§FLG4 ,   C§FLG5   FROM CQPRCO0F   ;")
public class CQPRCO1L extends CQPRCO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique over cçpcor plus cçediz, so two records may share a cçpcor only if their cçediz
	 * differs.
	 */
	@Index (unique = true)
	public enum INDEX_COLUMNS {
		cçpcor,
		cçediz
	}

}
