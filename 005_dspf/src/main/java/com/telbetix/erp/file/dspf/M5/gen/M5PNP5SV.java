/*
 * Declares three QCharacter members that the WIN1 enum names in the same order, next to an empty
 * DUM1 format; each member is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5PNP5SV {

	/**
	 * hçarti is 15 characters, the same as hçarti in M5PNV5SV.
	 */
	@DataDef(length = 15)
	public QCharacter hçarti;
	@DataDef(length = 4)
	public QCharacter w$tord;
	@DataDef(length = 30)
	public QCharacter w£tord;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		HÇARTI, W$TORD, W£TORD
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}
}
