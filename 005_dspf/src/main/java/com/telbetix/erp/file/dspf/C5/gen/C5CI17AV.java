package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5CI17A: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5CI17AV {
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
	 * w$ and w£ fields with the same suffix come in pairs, here a 1-byte field followed by a
	 * 30-byte one.
	 */
	@DataDef(length = 1)
	public QCharacter w$tpcm;
	@DataDef(length = 30)
	public QCharacter w£tpcm;
	@DataDef(length = 1)
	public QCharacter w$tela;
	@DataDef(length = 30)
	public QCharacter w£tela;
	@DataDef(length = 18)
	public QCharacter w$file;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 1)
	public QCharacter w$tstp;
	@DataDef(length = 30)
	public QCharacter w£tstp;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 30)
	public QCharacter w£tran;
	@DataDef(precision = 5)
	public QDecimal w$nent;
	@DataDef(precision = 5)
	public QDecimal w$nfat;
	/**
	 * w$cofi is 1 byte here but 16 in C5CU16AV, so the same name does not mean the same field.
	 */
	@DataDef(length = 1)
	public QCharacter w$cofi;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 2)
	public QCharacter w$cari;
	@DataDef(length = 35)
	public QCharacter w£cari;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its FormatStruct structure).
	 */
	public static enum FMT1 {
		/**
		 * 27 constants for 27 fields; a field added above needs its constant at the matching
		 * position here.
		 */
		£RASDI, £G00AZ, £G00DV, £G00ES, W$RISC, W$TPCM, W£TPCM, W$TELA, W£TELA, W$FILE, W$DATI, W$DATF, W$TSTP, W£TSTP, W$TRAN, W£TRAN, W$NENT, W$NFAT, W$COFI, W$TIPO, W$CODI, W£CODI, W$CARI, W£CARI, W$MESV, £G00DE, $UINZBFH
	}

}
