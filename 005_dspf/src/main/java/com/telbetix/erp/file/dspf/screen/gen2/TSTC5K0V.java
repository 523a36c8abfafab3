/*
 * Declares one fixed-layout record with no methods: 22 QCharacter fields sized by @DataDef length,
 * one QDecimal of precision 6, and a QDisplayFormatWrapper typed by FMT1. FMT1 lists the 23 fields
 * in uppercase in the same order, so field and constant positions line up. Both lists must be
 * changed together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5K0V {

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
	public QCharacter w$5kfu;
	@DataDef(length = 30)
	public QCharacter w£5kfu;
	@DataDef(length = 10)
	public QCharacter w$5kme;
	@DataDef(length = 30)
	public QCharacter w£5kme;
	@DataDef(length = 2)
	public QCharacter w$5kpe;
	@DataDef(length = 30)
	public QCharacter w£5kpe;
	@DataDef(length = 2)
	public QCharacter w$5kco;
	@DataDef(length = 30)
	public QCharacter w£5kco;
	@DataDef(length = 10)
	public QCharacter w$5kir;
	@DataDef(length = 30)
	public QCharacter w£5kir;
	/**
	 * w$5kds is one character and has no w£ partner, unlike the fields just above it.
	 */
	@DataDef(length = 1)
	public QCharacter w$5kds;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5k35;
	@DataDef(length = 1)
	public QCharacter w$5k36;
	@DataDef(length = 7)
	public QCharacter w$5kms;
	@DataDef(length = 10)
	public QCharacter w$5kfi;
	/**
	 * Named w$5icm even though its neighbours use the 5k suffix; FMT1 spells it the same way, as
	 * W$5ICM.
	 */
	@DataDef(length = 2)
	public QCharacter w$5icm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5KFU,
		W£5KFU,
		W$5KME,
		W£5KME,
		W$5KPE,
		W£5KPE,
		W$5KCO,
		W£5KCO,
		W$5KIR,
		W£5KIR,
		W$5KDS,
		W$NUES,
		W$5K35,
		W$5K36,
		W$5KMS,
		W$5KFI,
		W$5ICM,
		W$MESV
	}
}
