/*
 * Declares the thirteen character fields of the single display format FMT1, each a QCharacter
 * sized by @DataDef, with the FMT1 enum listing them in declaration order for the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDOI0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$funz;
	@DataDef(length=1)
	public QCharacter w$azio;
	/**
	 * w$ogge has length 10 and w£ogge, a separate field, has length 50.
	 */
	@DataDef(length=10)
	public QCharacter w$ogge;
	@DataDef(length=50)
	public QCharacter w£ogge;
	@DataDef(length=10)
	public QCharacter w$oggi;
	@DataDef(length=10)
	public QCharacter w$oggf;
	@DataDef(length=10)
	public QCharacter w$tipi;
	@DataDef(length=10)
	public QCharacter w$tipf;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W$AZIO, W$OGGE, W£OGGE, W$OGGI, W$OGGF, W$TIPI, W$TIPF, W$MESV  };
	public QDisplayFormatWrapper<FMT1> fmt1;

}
