/*
 * Holds the character fields of two display formats, with an enum and a wrapper for each. FMT1
 * names all thirteen fields, and FMT2 names only the three ten-character £pds fields, which it
 * shares with FMT1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PTF04V {
	
	// variabili globali

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter libdat;
	/**
	 * libdat and $libdat are separate fields of 10 and 34 characters, and FMT1 keeps both as
	 * LIBDAT and $LIBDAT.
	 */
	@DataDef(length = 34)
	public QCharacter $libdat;
	@DataDef(length = 13)
	public QCharacter actlev;
	@DataDef(length = 35)
	public QCharacter $file;
	@DataDef(length = 2)
	public QCharacter trigtx;
	/**
	 * Three 78-character fields, each named on its own in FMT1.
	 */
	@DataDef(length = 78)
	public QCharacter wrntx1;
	@DataDef(length = 78)
	public QCharacter wrntx2;
	@DataDef(length = 78)
	public QCharacter wrntx3;
	@DataDef(length = 10)
	public QCharacter libsrc;
	@DataDef(length = 35)
	public QCharacter $libsrc;

	public static enum FMT1 {
		£PDSNP, £PDSJN, £PDSNU, LIBDAT, $LIBDAT, ACTLEV, $FILE, TRIGTX, WRNTX1, WRNTX2, WRNTX3, LIBSRC, $LIBSRC
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£PDSNP, £PDSJN, £PDSNU
	}
}
