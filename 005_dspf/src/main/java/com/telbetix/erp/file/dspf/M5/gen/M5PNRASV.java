/*
 * Declares w$tgar (4 characters) and w£tgar (30 characters), both named by the WIN1 format, next
 * to a DUM1 format with no constants; both are null until assigned.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5PNRASV {

	@DataDef(length = 4)
	public QCharacter w$tgar;
	@DataDef(length = 30)
	public QCharacter w£tgar;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$TGAR, W£TGAR
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}
}
