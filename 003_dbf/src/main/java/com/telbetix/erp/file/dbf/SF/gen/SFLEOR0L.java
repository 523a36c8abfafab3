/*
 * Selects every SFLEOR0F row with no filter, through a non-unique index on sfltoa, sfltda, sflnda,
 * sfldfi and sflhfi in that order, so repeated keys are allowed.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFLEOR")
@Query("SELECT   SFLTOA ,   SFLTDA ,   SFLNDA ,   SFLTOC ,   SFLTDC ,   SFLNDC ,   SFLDFI ,   SFLHFI   FROM SFLEOR0F   ;")
public class SFLEOR0L extends SFLEOR0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	sfltoa,
	sfltda,
	sflnda,
	sfldfi,
	sflhfi	
	}
	
}
