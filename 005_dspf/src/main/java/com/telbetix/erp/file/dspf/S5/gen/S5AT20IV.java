/*
 * Declares the fields of one format as fixed-length character values, each sized by its DataDef
 * length, plus a single wrapper, fmt1, whose enum names every field. No member holds logic. The
 * wrapper's type argument ties the enum's constant list to the fields declared above it.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5AT20IV {
	/**
	 * At 1024 characters this field is far wider than any other here; the next widest, w$mesv, is
	 * 76.
	 */
	@DataDef(length = 1024)
	public QCharacter w$£fun;
	@DataDef(length = 2)
	public QCharacter $$$oat;
	@DataDef(length = 10)
	public QCharacter $$$oap;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 35)
	public QCharacter w£tip1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 35)
	public QCharacter w£par1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter w$attr;
	@DataDef(length = 35)
	public QCharacter w£attr;
	@DataDef(length = 20)
	public QCharacter wçvatt;
	@DataDef(length = 15)
	public QCharacter w$vatt;
	@DataDef(length = 35)
	public QCharacter w£vatt;
	@DataDef(length = 1)
	public QCharacter w$tisc;
	@DataDef(length = 1)
	public QCharacter w$ambs;
	@DataDef(length = 30)
	public QCharacter w£ambs;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant repeats a field name in upper case, in declaration order, and all 24 fields
	 * appear.
	 */
	public static enum FMT1 {
		W$£FUN, $$$OAT, $$$OAP, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCEN, W£SCEN, W$TIP1, W£TIP1, W$PAR1, W£PAR1, W$COD1, W£COD1, W$ATTR, W£ATTR, WÇVATT, W$VATT, W£VATT, W$TISC, W$AMBS, W£AMBS, W$MESV;
	};

}
