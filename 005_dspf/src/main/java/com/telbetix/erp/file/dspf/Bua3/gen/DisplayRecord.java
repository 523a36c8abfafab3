package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of the verification dashboard (B£UT87): the window format WND1 that shows the stored
 * detail text, with the fields the program copies to and from it.
 */
public class DisplayRecord {
	@DataDef(length = 117)
	public QCharacter text;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<WND1> wnd1;

	/**
	 * Fields of WND1 in the order the program copies them (its Wnd1Data structure).
	 */
	public static enum WND1 {
		/**
		 * Order must match Wnd1Data: the 117-byte TEXT, then the 1-byte flag, 118 bytes in all.
		 */
		TEXT, $UINZBFH
	}

}
