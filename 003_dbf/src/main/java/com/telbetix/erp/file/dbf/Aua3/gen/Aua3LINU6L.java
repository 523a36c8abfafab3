/*
 * Indexes non-uniquely on au£obj, then au£lib, then au£mem, au£fil, au£fmt and au£key, so rows
 * sharing au£obj group by au£lib before au£mem.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINUR")
@Query("SELECT   AU£KEY ,   AU£OBJ ,   AU£MEM ,   AU£FIL ,   AU£LIB ,   AU£FMT ,   AU£RIG ,   AU£COL ,   AU£LMX ,   AU£APP ,   AU£USI ,   AU£DTI ,   AU£ORI   FROM A£LINU0F   ;")
public class Aua3LINU6L extends Aua3LINU0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = false)
	public enum INDEX_COLUMNS {

		au£obj, au£lib, au£mem, au£fil, au£fmt, au£key
	}
}
