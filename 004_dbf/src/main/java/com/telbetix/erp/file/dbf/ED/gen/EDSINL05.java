/*
 * Declares record format EDSINL05R as the four leading fields common to the EDSIN records plus the
 * 12-character l05itnu, 82 characters of declared length in all.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINL05R")
public class EDSINL05 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter l05rety;

	@DataDef(length=15)
	public QCharacter l05doid;

	@DataDef(length=35)
	public QCharacter l05iccn;

	@DataDef(length=15)
	public QCharacter l05donu;

	@DataDef(length=12)
	public QCharacter l05itnu;

}
