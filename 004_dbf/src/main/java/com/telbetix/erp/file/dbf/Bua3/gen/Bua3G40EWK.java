/*
 * Inherits the one-field layout and indexes wkcodi without uniqueness, so many records may share a
 * value; no query is declared.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("B£G40EWF")
public class Bua3G40EWK extends Bua3G40EWF {
	
	private static final long serialVersionUID = 1L;
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		
		wkcodi

	}

}
