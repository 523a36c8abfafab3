package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5DC15A: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5DC15AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 4)
	public QCharacter w$anno;
	@DataDef(length = 1)
	public QCharacter w$prtf;
	@DataDef(length = 35)
	public QCharacter w£prtf;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 35)
	public QCharacter w£tran;
	@DataDef(length = 1)
	public QCharacter w$tinv;
	@DataDef(length = 35)
	public QCharacter w£tinv;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 35)
	public QCharacter w£moda;
	@DataDef(length = 10)
	public QCharacter w$datd;
	@DataDef(length = 3)
	public QCharacter w$tpcf;
	@DataDef(length = 15)
	public QCharacter w$sogf;
	@DataDef(length = 35)
	public QCharacter w£sogf;
	@DataDef(length = 2)
	public QCharacter w$tpfo;
	@DataDef(length = 35)
	public QCharacter w£tpfo;
	@DataDef(length = 1)
	public QCharacter w$plog;
	@DataDef(length = 35)
	public QCharacter w£plog;
	/**
	 * 128 bytes here and in C5DC16AV and C5CU16AV, against 76 in C5DC150V.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its FormatBuffer structure).
	 */
	public static enum FMT1 {
		/**
		 * 25 constants. C5DC16AV has exactly these plus W$TSOS and W£TSOS after W$MESV; C5CU16AV
		 * adds W$TPMO, W£TPMO, W$ANNP, W£ANNP, W$COFI and W$DAFI.
		 */
		£RASDI, £G00AZ, £G00DV, £G00ES, W$RISC, W$ANNO, W$PRTF, W£PRTF, W$TRAN, W£TRAN, W$TINV, W£TINV, W$MODA, W£MODA, W$DATD, W$TPCF, W$SOGF, W£SOGF, W$TPFO, W£TPFO, W$PLOG, W£PLOG, W$MESV, £G00DE, $UINZBFH
	}

}
