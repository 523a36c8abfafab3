package com.telbetix.erp.module.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Settings of the SF area: the SF1 table element, which callers read through £RITES into sf1$ds (cleared when the element is missing).
 */
@Module(name = "£SF")
public class ua3SF extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * The overlays name positions 1-17; the rest of the 100 is not named.
	 */
	@DataDef(length = 100)
	public SF1$DS sf1$ds;

	/**
	 * Resource types (3 each), then the one-character flags: S in t$gmac, t$sf1u, t$sf1s, t$sf1a, t$gefc, t$ghat and t$geat switches the matching handling on, t$sfas is the assignment mode (blank, 1, 2); t$luna is the length of the code and t$dgcl the kind of difference.
	 */
	public static class SF1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$sf1r;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$sf1m;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$gmac;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$sfas;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$sf1u;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$sf1s;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$sf1a;
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter t$gefc;
		/**
		 * A two-digit unpacked number at 13-14 sits among the flags, so they do not form one run:
		 * t$gefc is at 12, and t$dgcl, t$ghat and t$geat are at 15, 16 and 17.
		 */
		@DataDef(precision = 2) @Overlay(position = 13) public QDecimal t$luna;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$dgcl;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$ghat;
		@DataDef(length = 1) @Overlay(position = 17) public QCharacter t$geat;
	}
}
