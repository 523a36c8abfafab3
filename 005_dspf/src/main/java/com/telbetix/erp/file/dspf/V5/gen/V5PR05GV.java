/*
 * Describes one screen record format, FMT1, as public fields with no logic. Each of the 20 enum
 * constants matches a field of the same name in lower case, in the same order, and the fmt1
 * wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR05GV {

	/**
	 * The declared lengths add up to 339 characters.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FATT,
		W£FATT,
		W$NCRE,
		W£NCRE,
		W$USAG,
		W£USAG,
		/**
		 * WÇCODF contains a non-ASCII letter, which is legal in a Java identifier. As with the £
		 * names, the source must be compiled with the encoding it was saved in, or the names will
		 * not match.
		 */
		WÇCODF,
		WICODF,
		WFCODF,
		/**
		 * WINFAT and WFNFAT are 10 characters here, against 15 in V5PR03GV, V5PR04GV and V5PR06AV.
		 */
		WINFAT,
		WFNFAT,
		WIDFAT,
		WFDFAT,
		W$DELP,
		W£DELP,
		W$MESV
	}

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// W$FATT
	@DataDef(length = 1)
	public QCharacter w$fatt;

	// W£FATT
	@DataDef(length = 30)
	public QCharacter w£fatt;

	// W$NCRE
	@DataDef(length = 1)
	public QCharacter w$ncre;

	// W£NCRE
	@DataDef(length = 30)
	public QCharacter w£ncre;

	// W$USAG
	@DataDef(length = 10)
	public QCharacter w$usag;

	// W£USAG
	@DataDef(length = 30)
	public QCharacter w£usag;

	// WÇCODF
	@DataDef(length = 15)
	public QCharacter wçcodf;

	// WICODF
	@DataDef(length = 15)
	public QCharacter wicodf;

	// WFCODF
	@DataDef(length = 15)
	public QCharacter wfcodf;

	// WINFAT
	@DataDef(length = 10)
	public QCharacter winfat;

	// WFNFAT
	@DataDef(length = 10)
	public QCharacter wfnfat;

	// WIDFAT
	@DataDef(length = 10)
	public QCharacter widfat;

	// WFDFAT
	@DataDef(length = 10)
	public QCharacter wfdfat;

	// W$DELP
	@DataDef(length = 1)
	public QCharacter w$delp;

	// W£DELP
	@DataDef(length = 30)
	public QCharacter w£delp;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
