/*
 * Declares the layout only, with no logic of its own: a 100-byte area whose named fields overlay
 * fixed byte positions, so moving a whole element into jm1$ds sets all of them in one step.
 */
package com.telbetix.erp.module.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Settings of the JM area: the JM1 table element, read by callers through £RITES into jm1$ds.
 */
@Module(name = "£JM")
public class ua3JM extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * The area is 100 bytes while the named fields end at byte 29; the bytes after that are
	 * carried along unnamed.
	 */
	@DataDef(length = 100)
	public JM1$DS jm1$ds;

	/**
	 * Warehouse (3), program suffix (2, as in JMRPX06_xx), fonts (3 each), columns and group size (numbers), document type (3) and the one-character flags.
	 */
	public static class JM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and each field starts where the one before it ends.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$j1mp;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$j1xt;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$j1fa;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$j1fb;
		/**
		 * Unpacked numbers take one byte per digit, so t$j1ca fills bytes 12-13 and t$j1gc starts
		 * at 14.
		 */
		@DataDef(precision = 2) @Overlay(position = 12) public QDecimal t$j1ca;
		@DataDef(precision = 2) @Overlay(position = 14) public QDecimal t$j1gc;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$j1td;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$j1lm;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$j1as;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$j1dg;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$j1da;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$j1sr;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$j1qd;
		/**
		 * Three digits starting at byte 27 end the named layout at byte 29.
		 */
		@DataDef(precision = 3) @Overlay(position = 27) public QDecimal t$j1so;
	}
}
