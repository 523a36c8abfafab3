package com.telbetix.erp.module.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Settings of the RE area: the RE1 table element, read by callers through £RITES into re1$ds.
 */
@Module(name = "£RE")
public class ua3RE extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * The overlays reach position 73 (t$re1r at 59-73); positions 74-100 are not named.
	 */
	@DataDef(length = 100)
	public RE1$DS re1$ds;

	/**
	 * Code (10), the two flags at 11 and 12 (as in every RE1 layout of the tree), document types (3 each), entity type (3), job states (5 each), area modes (6 each), object type (12) and table element (15).
	 */
	public static class RE1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$re1a;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$re1b;
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter t$re1c;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$re1f;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$re1g;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$re1h;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$re1i;
		/**
		 * Two five-character job states sit back to back at 25-29 and 30-34, and the area modes
		 * follow at 35 and 41. Resizing either one shifts all later positions.
		 */
		@DataDef(length = 5) @Overlay(position = 25) public QCharacter t$re1j;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$re1s;
		@DataDef(length = 6) @Overlay(position = 35) public QCharacter t$re1k;
		@DataDef(length = 6) @Overlay(position = 41) public QCharacter t$re1o;
		@DataDef(length = 12) @Overlay(position = 47) public QCharacter t$re1q;
		@DataDef(length = 15) @Overlay(position = 59) public QCharacter t$re1r;
	}
}
