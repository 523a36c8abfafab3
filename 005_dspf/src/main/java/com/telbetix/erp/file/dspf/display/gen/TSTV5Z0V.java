/*
 * Describes the field layout of one display record format. There are 19 character and packed
 * decimal fields, sized by @DataDef, and the FMT1 enum names them in declaration order for the
 * wrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5Z0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$5ztd;
	@DataDef(length = 10)
	public QCharacter w$5znd;
	@DataDef(length = 3)
	public QCharacter w$5ztr;
	@DataDef(precision = 4, packed = true)
	public QDecimal w$nrig;
	/**
	 * This field's name starts with $ rather than w$, and the enum spells it $V5ZIT.
	 */
	@DataDef(length = 1)
	public QCharacter $v5zit;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5f35;
	@DataDef(length = 1)
	public QCharacter w$5f36;
	@DataDef(length = 7)
	public QCharacter w$5fms;
	@DataDef(length = 10)
	public QCharacter w$5ffi;
	@DataDef(length = 2)
	public QCharacter w$5fcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 19 constants that follow the fields one for one in the same order. A renamed or
	 * moved field must be renamed or moved here as well.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$5ZTD,
		W$5ZND, W$5ZTR, W$NRIG, $V5ZIT, W$NUES, W$5F35, W$5F36, W$5FMS,
		W$5FFI, W$5FCM, W$MESV
	};
}
