/*
 * Extends CQNOCP0F with a query that selects the listed columns from CQNOCP0F with no filter. It
 * also adds a unique index on pçloti and then pçnsca, so each pair of those values can occur only
 * once.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQNOCP")
@Query("SELECT   P§DATI ,   P§ORAI ,   P§DATM ,   P§ORAM ,   P§UTEN ,   P§WKST ,   P§PROG ,   P§FLR1 ,   P§FLR2 ,   P§FLR3 ,   P§NUDO ,   P§ARTI ,   P§LOTI ,   P§CFAL ,   P§CFAC ,   P§TINT ,   P§NSCA ,   P§NORD ,   P§NUCO ,   P§FLG1 ,   P§FLG2 ,   P§FLG4 ,   P§FLG5 ,   P§FLG6 ,   P§FLG7 ,   P§FLG8   FROM CQNOCP0F   ;")
public class CQNOCP2L extends CQNOCP0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		pçloti,
		pçnsca
	}
}
