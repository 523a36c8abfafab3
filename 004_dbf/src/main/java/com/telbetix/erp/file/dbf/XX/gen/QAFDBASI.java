package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format QWHFDBAS of the system's basic file attributes outfile (DSPFD TYPE(*BASATR)
 * OUTPUT(*OUTFILE)): one row per file, read in arrival order. Only the fields its reader uses:
 * file, library, data attribute (D data, S source) and number of members.
 */
@Format("QWHFDBAS")
public class QAFDBASI extends QRecordWrapper {

	/**
	 * Only these four fields are declared, so nothing else in the outfile row is reachable through
	 * this class. atnomb, packed precision 5, takes 3 bytes and holds at most 99999.
	 */
	private static final long serialVersionUID = 1L;

	/** File */
	@DataDef(length = 10)
	public QCharacter atfile;
	/** Library */
	@DataDef(length = 10)
	public QCharacter atlib;
	/** Data attribute: D data, S source */
	@DataDef(length = 1)
	public QCharacter atdtat;
	/** Number of members */
	@DataDef(precision = 5, packed = true)
	public QDecimal atnomb;

}
