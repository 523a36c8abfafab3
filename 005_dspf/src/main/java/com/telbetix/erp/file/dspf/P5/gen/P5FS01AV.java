package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of P5FS01A: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class P5FS01AV {
	/**
	 * Declared in the copy order of FMT1. Add a field here and in the enum at the same place.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 1)
	public QCharacter w$puim;
	@DataDef(length = 1)
	public QCharacter w$riso;
	@DataDef(length = 1)
	public QCharacter w$puir;
	@DataDef(length = 1)
	public QCharacter w$iest;
	@DataDef(length = 1)
	public QCharacter w$puie;
	@DataDef(length = 1)
	public QCharacter w$rifa;
	/**
	 * 76 characters, as in the P5 and CQ display files.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		£RASDI, W$NORD, W$MATE, W$PUIM, W$RISO, W$PUIR, W$IEST, W$PUIE, W$RIFA, W$MESV, $UINZBFH
	}

}
