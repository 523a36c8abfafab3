/*
 * Declares a unique index over eight A£LINUR columns, au£key through au£col in field order; au£lmx
 * and every field after it stay outside the key.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINUR")
@Query("SELECT   AU£KEY ,   AU£OBJ ,   AU£MEM ,   AU£FIL ,   AU£LIB ,   AU£FMT ,   AU£RIG ,   AU£COL ,   AU£LMX ,   AU£APP ,   AU£USI ,   AU£DTI ,   AU£ORI   FROM A£LINU0F   ;")
public class Aua3LINU0L extends Aua3LINU0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = true)
	public enum INDEX_COLUMNS {

		au£key, au£obj, au£mem, au£fil, au£lib, au£fmt, au£rig, au£col
	}
}
