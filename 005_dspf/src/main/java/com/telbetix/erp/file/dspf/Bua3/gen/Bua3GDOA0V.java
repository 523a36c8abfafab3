/*
 * Declares the twenty-five character fields of a single display format, FMT1, each a QCharacter
 * sized by its @DataDef length. The FMT1 enum names every field in declaration order for the
 * wrapper fmt1. Six names come in pairs that differ only in $ or £, such as w$flds and w£flds.
 * Each pair is two separate fields, the $ one of length 10 and the £ one of length 30.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDOA0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$azio;
	@DataDef(length=10)
	public QCharacter w$flds;
	@DataDef(length=30)
	public QCharacter w£flds;
	@DataDef(length=10)
	public QCharacter w$lbds;
	@DataDef(length=30)
	public QCharacter w£lbds;
	@DataDef(length=10)
	public QCharacter w$fmds;
	@DataDef(length=10)
	public QCharacter w$mbsr;
	@DataDef(length=30)
	public QCharacter w£mbsr;
	@DataDef(length=1)
	public QCharacter w$sost;
	@DataDef(length=10)
	public QCharacter w$flsr;
	@DataDef(length=30)
	public QCharacter w£flsr;
	@DataDef(length=10)
	public QCharacter w$lbsr;
	@DataDef(length=30)
	public QCharacter w£lbsr;
	@DataDef(length=10)
	public QCharacter w$losr;
	@DataDef(length=30)
	public QCharacter w£losr;
	@DataDef(length=1)
	public QCharacter w$cara;
	@DataDef(length=1)
	public QCharacter w$coso;
	@DataDef(length=1)
	public QCharacter w$prsu;
	@DataDef(length=10)
	public QCharacter w$nmcd;
	@DataDef(length=10)
	public QCharacter w$nmca;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$AZIO, W$FLDS, W£FLDS, W$LBDS, W£LBDS, W$FMDS, W$MBSR, W£MBSR, W$SOST, W$FLSR, W£FLSR, W$LBSR, W£LBSR, W$LOSR, W£LOSR, W$CARA, W$COSO, W$PRSU, W$NMCD, W$NMCA, W$MESV  };
	/**
	 * fmt1 has no initialiser here, so it is null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
