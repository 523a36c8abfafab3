/*
 * Maps each QPDMOPT-format record as a 2-character option followed by a 250-character command, so
 * every record spans 252 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("QPDMOPT")
public class QAUOOPT extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter option; // OPTION OPZIONE

	@DataDef(length = 250)
	public QCharacter command; // COMMAND

}
