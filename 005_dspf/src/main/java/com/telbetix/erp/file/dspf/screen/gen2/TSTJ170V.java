/*
 * Describes a 25-field screen record format. @DataDef sizes each field, FMT1 names them in
 * declaration order, and fmt1 is a wrapper typed by FMT1. After the shared leading fields come
 * w$17va and thirteen fields prefixed wo17. w$mesv is 128 positions here, not 76.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ170V {

	/**
	 * The constants match the fields one to one in order, from £RASDI to WO1736.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$17VA, WO1735, WO17MS, WO17FI, WO17VA, WO17DE, WO17TP, WO17VL, WO17SR, WO17LI, WO17FL, WO17MB, WO17ID, WO1736 }

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	/**
	 * w$17va is 50 positions, like wo17va and wo17de.
	 */
	@DataDef(length = 50)
	public QCharacter w$17va;
	/**
	 * wo1735 and wo1736, the first and last fields of the wo17 group, are single positions.
	 */
	@DataDef(length = 1)
	public QCharacter wo1735;
	@DataDef(length = 7)
	public QCharacter wo17ms;
	@DataDef(length = 10)
	public QCharacter wo17fi;
	@DataDef(length = 50)
	public QCharacter wo17va;
	@DataDef(length = 50)
	public QCharacter wo17de;
	@DataDef(length = 12)
	public QCharacter wo17tp;
	/**
	 * wo17vl and wo17sr are 95 positions each, the longest fields here after the 128-position
	 * w$mesv.
	 */
	@DataDef(length = 95)
	public QCharacter wo17vl;
	@DataDef(length = 95)
	public QCharacter wo17sr;
	/**
	 * wo17li, wo17fl, wo17mb and wo17id are all 10 positions.
	 */
	@DataDef(length = 10)
	public QCharacter wo17li;
	@DataDef(length = 10)
	public QCharacter wo17fl;
	@DataDef(length = 10)
	public QCharacter wo17mb;
	@DataDef(length = 10)
	public QCharacter wo17id;
	@DataDef(length = 1)
	public QCharacter wo1736;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
