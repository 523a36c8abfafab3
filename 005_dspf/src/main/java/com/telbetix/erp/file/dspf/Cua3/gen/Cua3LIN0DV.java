/*
 * Declares the fields of one screen format, FMT3: twenty QCharacter fields whose @DataDef lengths
 * set their widths, from 1 for w$cara up to 76 for w$mesv. The FMT3 constants repeat the field
 * names in upper case and in the same order. The fmt3 wrapper is typed by that enum, so its
 * constants are how this format's fields are named.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIN0DV {
	
	/**
	 * Keep this enum in step with the fields below: one constant per field, in the same order.
	 */
	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$COD1,
		W£COD1, W$COD3, W£COD3, WÇCOD2, W$COD2,
		W£COD2, W$DESC, W$TITO, W$DEA1, W$DEA2,
		W$DEA3, W$CARA, W£CARA, £RPRF1, W$MESV
	}
		
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 12)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 3)
	public QCharacter w$cod3;
	@DataDef(length = 30)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 35)
	public QCharacter w$desc;
	@DataDef(length = 72)
	public QCharacter w$tito;
	@DataDef(length = 70)
	public QCharacter w$dea1;
	@DataDef(length = 70)
	public QCharacter w$dea2;
	@DataDef(length = 69)
	public QCharacter w$dea3;
	@DataDef(length = 1)
	public QCharacter w$cara;
	@DataDef(length = 30)
	public QCharacter w£cara;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
}
