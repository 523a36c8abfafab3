package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over S5IDIR0F by scenario, origin, document, line, operation and flag: the scenario
 * programs chain with all seven and write the row when it is missing.
 */
@Format("S5IDIRR")
@Query("SELECT I6SCEN, I6TORI, I6TDOC, I6NDOC, I6NRIG, I6OPER, I6FL12, I6IDOJ FROM S5IDIR0F")
public class S5IDIR0L extends S5IDIR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: one identifier per document line, operation and flag.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * The index is unique, so a second write with the same seven values fails. Chaining first
		 * and writing only when nothing is found keeps one identifier per line.
		 */
		i6scen, i6tori, i6tdoc, i6ndoc, i6nrig, i6oper, i6fl12
	}

}
