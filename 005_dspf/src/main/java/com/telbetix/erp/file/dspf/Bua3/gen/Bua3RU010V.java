/*
 * Describes a display file with one format, FMT1, whose enum lists all eight character fields
 * declared here, each constant being the field's name in upper case; the fmt1 wrapper is typed by
 * that enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3RU010V {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W$LIBR, W£LIBR, W$MESV
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter £pdsjn ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 1)
	public QCharacter w$funz ;
	@DataDef(length = 10)
	public QCharacter w$libr ;
	@DataDef(length = 35)
	public QCharacter w£libr ;
	@DataDef(length = 76)
	public QCharacter w$mesv ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
