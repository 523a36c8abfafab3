/*
 * Selects the same columns from CQRDV0F with query text identical to CQRDV1L. It differs only in
 * its index, a non-unique one over five inherited fields.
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
public class CQRDV2L extends CQRDV0F{

	private static final long serialVersionUID = 1L;

	/**
	 * With unique set to false, several records may share all five key values. Like CQRDV1L the
	 * key starts with rçtrdv, then adds rçesog, rçsogg, rçeogg and rçogge in that order.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS{
		rçtrdv,
		rçesog,
		rçsogg,
		rçeogg,
		rçogge
	}

}
