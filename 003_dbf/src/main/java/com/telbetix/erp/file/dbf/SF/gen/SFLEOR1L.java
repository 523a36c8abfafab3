/*
 * Gives the same unfiltered view of SFLEOR0F as SFLEOR0L, but keyed uniquely on the six character
 * fields with the sfltoc group first.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFLEOR")
@Query("SELECT   SFLTOA ,   SFLTDA ,   SFLNDA ,   SFLTOC ,   SFLTDC ,   SFLNDC ,   SFLDFI ,   SFLHFI   FROM SFLEOR0F   ;")
public class SFLEOR1L extends SFLEOR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * No two rows may share all six values; sfldfi and sflhfi take no part in the key.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
	sfltoc,
	sfltdc,
	sflndc,
	sfltoa,
	sfltda,
	sflnda
	}
	
}
