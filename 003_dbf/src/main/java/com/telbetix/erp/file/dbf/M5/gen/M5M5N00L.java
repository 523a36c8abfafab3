package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over M5M5N00F by session kind and origin number: M5M5N02 reads a session grouped by
 * the origin of its rows and takes the first row of each origin.
 */
@Format("M5M5N0R")
@Query("SELECT BWTIPK, BWKEY0, BWKEY1, BWSCEN, BWCDMG, BWARTI, BWCROT, BWNORI, BWDTFO, BWQT01, BWQT02, BWQT03, BWQT04, "
		+ "BWQT05, BWFL01, BWFL02, BWFL03, BWFL04, BWFL05, BWFL06, BWFL07 FROM M5M5N00F")
public class M5M5N00L extends M5M5N00F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Non-unique: the rows of one origin number share a key and sit together, so M5M5N02 takes
		 * the first and moves on to the next number.
		 */
		bwtipk, bwnori
	}
}
