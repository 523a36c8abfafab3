/*
 * Declares the eleven fields of one display format, FMT1, as fixed-size character and decimal
 * values. The FMT1 enum lists every field in declaration order.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTAO01PV {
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
	/**
	 * wiseqa and wfseqa share four-digit precision, and wicdaz and wfcdaz share length 4, so the
	 * two members of each pair take the same range of values.
	 */
	@DataDef(precision = 4)
	public QDecimal wiseqa;
	@DataDef(precision = 4)
	public QDecimal wfseqa;
	@DataDef(length = 4)
	public QCharacter wicdaz;
	@DataDef(length = 4)
	public QCharacter wfcdaz;
	/**
	 * w$mesv is 76 characters here, narrower than the 100 it has in MTAO01LV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WISEQA,
		WFSEQA,
		WICDAZ,
		WFCDAZ,
		W$MESV
	}

}
