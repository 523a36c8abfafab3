package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format QWHFDML of the system's member-list outfile (DSPFD TYPE(*MBRLIST)
 * OUTPUT(*OUTFILE)): one row per member, read in arrival order. Only the member name, the one field
 * its reader uses.
 */
@Format("QWHFDML")
public class QAFDMBRL extends QRecordWrapper {

	/**
	 * Only mlname is mapped, so a reader needing any other member-list column must declare it here
	 * first.
	 */
	private static final long serialVersionUID = 1L;

	/** Member */
	@DataDef(length = 10)
	public QCharacter mlname;

}
