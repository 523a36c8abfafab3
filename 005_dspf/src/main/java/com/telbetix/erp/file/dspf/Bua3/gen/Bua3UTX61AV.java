package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of B£UTX61A: record format FMT1, the fields the program copies to and from the
 * format around each EXFMT (directly or through the user-interface module), in that order.
 */
public class Bua3UTX61AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 15)
	public QCharacter w$appl;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		/**
		 * Constant order is the copy order of ua3UFMT1: six fields, 15+8+1+15+78+1 = 118 bytes.
		 * Reordering here shifts every later field.
		 */
		£RASDI, W$RISC, W$MODA, W$APPL, W$MESV, $UINZBFH
	}

}
