package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5DC14A: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5DC14AV {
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
	@DataDef(length = 1)
	public QCharacter w$tpcm;
	@DataDef(length = 35)
	public QCharacter w£tpcm;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 35)
	public QCharacter w£eser;
	/**
	 * widtco and wfdtco are 10 bytes each, wicdog and wfcdog 15; each i/f pair shares one length.
	 */
	@DataDef(length = 10)
	public QCharacter widtco;
	@DataDef(length = 10)
	public QCharacter wfdtco;
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 1)
	public QCharacter w$qust;
	@DataDef(length = 35)
	public QCharacter w£qust;
	@DataDef(length = 1)
	public QCharacter w$deci;
	@DataDef(length = 35)
	public QCharacter w£deci;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 35)
	public QCharacter w£tran;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Unlike the other formats here, w$mesv is not third from last: w$quss and w£quss follow it,
	 * and the enum keeps that position.
	 */
	@DataDef(length = 1)
	public QCharacter w$quss;
	@DataDef(length = 35)
	public QCharacter w£quss;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its Fmt1Data structure).
	 */
	public static enum FMT1 {
		/**
		 * 25 constants, one per field, in Fmt1Data order.
		 */
		£RASDI, £G00AZ, £G00DV, £G00ES, W$RISC, W$TPCM, W£TPCM, W$ESER, W£ESER, WIDTCO, WFDTCO, W$TPOG, WICDOG, WFCDOG, W$QUST, W£QUST, W$DECI, W£DECI, W$TRAN, W£TRAN, W$MESV, W$QUSS, W£QUSS, £G00DE, $UINZBFH
	}

}
