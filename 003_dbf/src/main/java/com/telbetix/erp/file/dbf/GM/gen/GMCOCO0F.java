package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Contents of a collo kept apart from GMQUAN0F: the same record format GMQUANR (the collo programs
 * read a collo's lines from here when its first flag is blank, from GMQUAN0F otherwise, into the
 * same record fields), in a file of its own.
 */
@Format("GMQUANR")
public class GMCOCO0F extends GMQUAN0F {

	/**
	 * Declared again here: Java keeps serialVersionUID per class, so GMQUAN0F's value does not
	 * apply.
	 */
	private static final long serialVersionUID = 1L;

}
