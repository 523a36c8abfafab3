package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5CU160: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5CU160V {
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
	/**
	 * Each 1-byte w$ field here is followed by its 35-byte w£ field.
	 */
	@DataDef(length = 1)
	public QCharacter w$mode;
	@DataDef(length = 35)
	public QCharacter w£mode;
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 4)
	public QCharacter w$anno;
	@DataDef(length = 10)
	public QCharacter w$sezi;
	@DataDef(length = 35)
	public QCharacter w£sezi;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 35)
	public QCharacter w£sogg;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 35)
	public QCharacter w£dett;
	@DataDef(length = 1)
	public QCharacter w$sepa;
	@DataDef(length = 35)
	public QCharacter w£sepa;
	@DataDef(length = 1)
	public QCharacter w$plog;
	@DataDef(length = 35)
	public QCharacter w£plog;
	@DataDef(length = 2)
	public QCharacter w$sazi;
	@DataDef(length = 35)
	public QCharacter w£sazi;
	/**
	 * w$mesv is 76 bytes here; the message field differs per format (75, 76, 78, 128), so its
	 * length cannot be copied across.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		/**
		 * C5DC150V has these constants minus W$TPCN through W£SEPA, with the same lengths; a
		 * change to a shared field belongs in both.
		 */
		£RASDI, £G00AZ, £G00DV, £G00ES, W$RISC, W$MODE, W£MODE, W$TIPO, W£TIPO, W$ANNO, W$SEZI, W£SEZI, W$TPCN, W$SOGG, W£SOGG, W$DETT, W£DETT, W$SEPA, W£SEPA, W$PLOG, W£PLOG, W$SAZI, W£SAZI, W$MESV, £G00DE, $UINZBFH
	}

}
