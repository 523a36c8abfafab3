/*
 * Declares a view over CQNOCP records that inherits every field from CQNOCP0F, selects the same
 * columns in the same order, and adds a unique four-field key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical description for CQNOCP : CQNOCP1L
 */
@Format("CQNOCP")
@Query(value = "SELECT"
		+ "   P§DATI "
		+ ",   P§ORAI "
		+ ",   P§DATM "
		+ ",   P§ORAM "
		+ ",   P§UTEN "
		+ ",   P§WKST "
		+ ",   P§PROG "
		+ ",   P§FLR1 "
		+ ",   P§FLR2 "
		+ ",   P§FLR3 "
		+ ",   P§NUDO "
		+ ",   P§ARTI "
		+ ",   P§LOTI "
		+ ",   P§CFAL "
		+ ",   P§CFAC "
		+ ",   P§TINT "
		+ ",   P§NSCA "
		+ ",   P§NORD "
		+ ",   P§NUCO "
		+ ",   P§FLG1 "
		+ ",   P§FLG2 "
		+ ",   P§FLG4 "
		+ ",   P§FLG5 "
		+ ",   P§FLG6 "
		+ ",   P§FLG7 "
		+ ",   P§FLG8 "
		+ "  FROM CQNOCP0F "
		+ "  ;")
public class CQNOCP1L extends CQNOCP0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * unique = true: no two records may share the same combination of pçnudo, pçarti, pçcfal and
	 * pçcfac, though any one of these values may repeat.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		pçnudo,
		pçarti,
		pçcfal,
		pçcfac
	}

}
