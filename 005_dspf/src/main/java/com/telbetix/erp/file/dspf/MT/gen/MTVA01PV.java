/*
 * Holds the fields of a single format, FMT1, which lists all 16 fields in declaration order.
 * Fields whose names differ only in the second letter, wi against wf, come in pairs with identical
 * definitions. witeri is the only wi field without a wf partner.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVA01PV {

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

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(precision = 4)
	public QDecimal wiseql;

	@DataDef(precision = 4)
	public QDecimal wfseql;

	@DataDef(length = 4)
	public QCharacter witiva;

	@DataDef(length = 4)
	public QCharacter wftiva;

	@DataDef(length = 2)
	public QCharacter witeri;

	@DataDef(length = 15)
	public QCharacter wicori;

	@DataDef(length = 15)
	public QCharacter wfcori;

	/**
	 * Character fields of length 10, whereas w$dtri in MTVA01DV is an 8-digit decimal, so moving a
	 * value between them needs a conversion.
	 */
	@DataDef(length = 10)
	public QCharacter widtri;

	@DataDef(length = 10)
	public QCharacter wfdtri;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WISEQL, WFSEQL, WITIVA, WFTIVA, WITERI, WICORI, WFCORI, WIDTRI,
		WFDTRI, W$MESV;
	}
}
