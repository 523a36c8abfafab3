/*
 * Holds the eleven character fields of the single format FMT1, and its enum lists them in
 * declaration order. The four £-prefixed fields at the start reappear with the same lengths in
 * P0SAN0LV and P0SES0DV.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SAN0GV {
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$OPZI, WICDES, WFCDES, WIDTEE, WFDTEE, W$MESV,
	}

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
	/**
	 * w$opzi is a single character here, while P0SES0GV declares a field of the same name with
	 * length 2.
	 */
	@DataDef(length = 1)
	public QCharacter w$opzi;
	/**
	 * wicdes and wfcdes are both 6 characters, and widtee and wfdtee are both 10, so each pair has
	 * matching sizes.
	 */
	@DataDef(length = 6)
	public QCharacter wicdes;
	@DataDef(length = 6)
	public QCharacter wfcdes;
	@DataDef(length = 10)
	public QCharacter widtee;
	@DataDef(length = 10)
	public QCharacter wfdtee;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
