/*
 * Holds the typed fields of one display format, FMT1, whose enum lists all 28 fields as
 * upper-cased names in declaration order. The fields run from £rasdi and three £pds values,
 * through three 56-character $auasN lines, to parameter and code groups, and end with a
 * 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G99D0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$azio;

	@DataDef(length = 56)
	public QCharacter $auas1;

	@DataDef(length = 56)
	public QCharacter $auas2;

	@DataDef(length = 56)
	public QCharacter $auas3;

	@DataDef(length = 2)
	public QCharacter w$tip1;

	@DataDef(length = 35)
	public QCharacter w£tip1;

	/**
	 * xxpar1 is 15 characters while w$par1 is 10, so xxpar1 can hold text that does not fit
	 * w$par1; in the code groups below, xxcodN and w$codN are both 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter xxpar1;

	@DataDef(length = 10)
	public QCharacter w$par1;

	@DataDef(length = 35)
	public QCharacter w£par1;

	@DataDef(length = 15)
	public QCharacter xxcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	/**
	 * tipcd1 (12 characters) sits only in code group 1, between w$cod1 and w£cod1; groups 2 and 3
	 * have no such field, which is why FMT1 lists it there.
	 */
	@DataDef(length = 12)
	public QCharacter tipcd1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter xxcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter xxcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 2)
	public QCharacter w$cliv;

	@DataDef(length = 15)
	public QCharacter w$pros;

	@DataDef(length = 35)
	public QCharacter w£pros;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$AZIO, $AUAS1, $AUAS2, $AUAS3, W$TIP1, W£TIP1, XXPAR1, W$PAR1, W£PAR1, XXCOD1, W$COD1, TIPCD1, W£COD1, XXCOD2, W$COD2, W£COD2, XXCOD3, W$COD3, W£COD3, W$CLIV, W$PROS, W£PROS, W$SCEN, W$MESV
	}
}
