/*
 * Holds the seven character fields of a single display format, FMT1, whose enum lists them in
 * declaration order; each @DataDef length fixes a field's size, for example 76 characters for
 * w$mesv.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR9GV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$tdom;
	@DataDef(length=30)
	public QCharacter w£tdom;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;


	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TDOM, W£TDOM, W$MESV;
	
	}


}
