/*
 * Defines the fixed-width record of format C£LEGAR, six character columns that the Cua3LEGA views
 * below inherit as their layout.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£LEGAR")
public class Cua3LEGA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The lengths add up to 205 characters: 5 + 15 + 15 + 10 + 10 + 150. The cçdati column alone
	 * takes 150 of them.
	 */
	@DataDef(length = 5)
	public QCharacter cçcdlg;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 10)
	public QCharacter cçlimi;

	@DataDef(length = 10)
	public QCharacter cçlimf;

	@DataDef(length = 150)
	public QCharacter cçdati;

}
