/*
 * Keyed view over IDBMBR0F that inherits every field. It selects all twelve columns, unfiltered
 * and in declaration order, and keeps the parent's non-unique key of im£lib, im£fil, im£mbr.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("IDBMBRR")
@Query("SELECT   IM£STA ,   IM£LIB ,   IM£FIL ,   IM£MBR ,   IM£REC ,   IM£RAN ,   IM£INC ,   IM£OCC ,   IM£CON ,   IM£PGM ,   IM£DEV ,   IM£LSA   FROM IDBMBR0F   ;")
public class IDBMBR1L extends IDBMBR0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		im£lib,
		im£fil,
		im£mbr
	}
}
