/*
 * Reads the CQRDV record through a SELECT of all twenty-six R§ columns from CQRDV0F, listed in the
 * same order as the rç fields inherited from CQRDV0F. It adds a unique index on the pair rçtrdv,
 * rçcrdv.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CQRDV")
@Query(value = "SELECT " + "  " + "R§TRDV" + " ,   " + "R§CRDV" + " ,   "
		+ "R§ESOG" + " ,   " + "R§SOGG" + " ,   " + "R§EOGG" + " ,   "
		+ "R§OGGE" + " ,   " + "R§CABI" + " ,   " + "R§TQLF" + " ,   " + "R§PRIF"
		+ " ,   " + "R§NOT1" + " ,   " + "R§NOT2" + " ,   " + "R§NOT3" + " ,   "
		+ "R§NOT4" + " ,   " + "R§DTIQ" + " ,   " + "R§INTE" + " ,   "
		+ "R§DTFQ" + " ,   " + "R§EEMI" + " ,   " + "R§EMIT" + " ,   "
		+ "R§DTEM" + " ,   " + "R§EAPP" + " ,   " + "R§APPR" + " ,   "
		+ "R§DTAP" + " ,   " + "R§STAP" + " ,   " + "R§DTCR" + " ,   "
		+ "R§DTMR" + " ,   " + "R§UTEN" + "   " + "FROM CQRDV0F" + "   " + ";")
public class CQRDV1L extends CQRDV0F{

	private static final long serialVersionUID = 1L;

	/**
	 * Being unique, no two records may share the same rçtrdv and rçcrdv values. The constant names
	 * must match the inherited field names exactly.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS{
		rçtrdv,
		rçcrdv
	}
}
