/*
 * Describes a display file with one format, FMT1, that lists all fourteen character fields
 * declared here, in the same order as their declarations.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SER_34SV {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CLAS, W£CLAS, W$UTEN, W£UTEN, W$FUNZ, W£FUNZ,
		W$MESV, W$TPOG, W£TPOG, W$CDOG
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter £pdsjn ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 10)
	public QCharacter w$clas ;
	@DataDef(length = 35)
	public QCharacter w£clas ;
	@DataDef(length = 10)
	public QCharacter w$uten ;
	@DataDef(length = 35)
	public QCharacter w£uten ;
	/**
	 * w$funz is 40 characters here, four times the 10 that Bua3SCE00V gives its field of the same
	 * name.
	 */
	@DataDef(length = 40)
	public QCharacter w$funz ;
	@DataDef(length = 35)
	public QCharacter w£funz ;
	@DataDef(length = 76)
	public QCharacter w$mesv ;
	@DataDef(length = 12)
	public QCharacter w$tpog ;
	@DataDef(length = 35)
	public QCharacter w£tpog ;
	/**
	 * At 65 characters, w$cdog is the widest field after the 76-character w$mesv.
	 */
	@DataDef(length = 65)
	public QCharacter w$cdog ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
