/*
 * Keyed view over LO36WKR that inherits LO36WK0F and runs the same unfiltered query as LO36WK0L.
 */
package com.telbetix.erp.file.dbf.LO.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "LO36WKR")
@Query(value = "SELECT   LW36PG ,   LW36ID ,   LW36TR ,   LW36TP ,   LW36CD ,   LW36PR ,   LW36IS ,   LW36IY ,   LW36EY ,   LW36NM ,   LW36TX ,   LW36OR ,   LW36AZ ,   LW36F1 ,   LW36F2 ,   LW36F3 ,   LW36F4 ,   LW36F5 ,   LW36SC ,   LW36NU ,   LW36AL   FROM LO36WK0F   ;")
public class LO36WK1L extends LO36WK0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The index differs from LO36WK0L only in its last column, lw36pr in place of lw36is.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {  lw36pg, lw36id, lw36tr, lw36pr }

}
