/*
 * Combines six character fields with five QDecimal fields, all listed upper-cased and in order by
 * FMT1, with fmt1 typed on that enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR22TV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	/**
	 * Precision 14 with scale 2 leaves 12 digits before the decimal point and 2 after it, and
	 * w$firr and w$isc use the same sizing.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w$retr;

	@DataDef(precision = 4)
	public QDecimal w$medu;

	/**
	 * Precision 12 with scale 6 splits evenly, into 6 integer digits and 6 fractional ones.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$peif;

	@DataDef(precision = 14, scale = 2)
	public QDecimal w$firr;

	@DataDef(precision = 14, scale = 2)
	public QDecimal w$isc;

	public enum FMT1 {
		£RASDI,

		W$B£2L,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$MESV,

		W$RETR,

		W$MEDU,

		W$PEIF,

		W$FIRR,

		W$ISC,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
