package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5LI00T: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5LI00TV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 20)
	public QCharacter wçdest;
	@DataDef(length = 50)
	public QCharacter w$des1;
	@DataDef(length = 50)
	public QCharacter w$des2;
	@DataDef(length = 75)
	public QCharacter w$mesv;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its DisplayFormat1 structure).
	 */
	public static enum FMT1 {
		/**
		 * Same eight fields, lengths and order as C5CI17TV; only the structure name differs, and a
		 * change to one class is not seen by the other.
		 */
		£RASDI, W$RISC, WÇDEST, W$DES1, W$DES2, W$MESV, W$TITO, $UINZBFH
	}

}
