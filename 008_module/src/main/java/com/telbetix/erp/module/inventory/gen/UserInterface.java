/*
 * Declares a 100-character data structure whose named subfields sit at fixed byte positions. There
 * is no procedural code; other modules read or write ui1$ds through its subfields.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£UI")
public class UserInterface extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The overall length is 100, but the subfields cover only bytes 1–13 and 19–21.
	 */
	@DataDef(length = 100)
	public UI1$DS ui1$ds;

	/**
	 * Each position is a 1-based start byte. For example, t$ui1b starts at 3 and is 10 long, so it
	 * covers bytes 3–12. Bytes 14–18 and 22–100 have no name.
	 */
	public static class UI1$DS  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ui1a;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$ui1b;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$ui1c;
		/**
		 * t$ui1h, at 19, comes before t$ui1d and t$ui1e, at 20 and 21, so the letter order does
		 * not follow the byte order.
		 */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$ui1h;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ui1d;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$ui1e;
	}
}
