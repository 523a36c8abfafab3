/*
 * Declares four text buffers, three of 30 characters and one of 15, and one record format whose
 * enum lists all four.
 */
package com.telbetix.erp.file.prtf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class P0VVI1GP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The ç in these names is a Java letter; the enum spells it as upper-case Ç.
	 */
	@DataDef(length = 30)
	public QCharacter vçnome;
	@DataDef(length = 30)
	public QCharacter vçdect;
	@DataDef(length = 30)
	public QCharacter vçdeci;
	@DataDef(length = 15)
	public QCharacter vçcovi;

	public enum P0VVI1GD {
		VÇNOME, VÇDECT, VÇDECI, VÇCOVI
	}

	public QPrinterFormatWrapper<P0VVI1GD> p0vvi1gd;
}
