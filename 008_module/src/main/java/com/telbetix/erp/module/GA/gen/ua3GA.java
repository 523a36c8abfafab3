/*
 * Declares a module holding one 100-byte structure, GA1$DS. It is divided into a one-byte field, a
 * two-byte decimal and a run of character fields. There is no logic here, so other code works on
 * ga1$ds field by field.
 */
package com.telbetix.erp.module.GA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GA")
public class ua3GA extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	/**
	 * Fields sit back to back with no gaps from position 1 to 99; each start equals the previous
	 * start plus its length. For example, t$ga1n starts at 12 with length 6, so it ends at 17, and
	 * t$ga1r starts at 18. Position 100 has no named field. Inserting or resizing a field requires
	 * shifting every later position.
	 */
	public static class GA1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tvds;

		/**
		 * Precision 2 here occupies positions 2 and 3, because t$ga1s starts at 4.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal t$ga1a;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$ga1s;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$ga1l;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$ga1v;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$ga1n;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter t$ga1r;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$ga1b;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$ga1c;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$ga1t;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$ga1p;
		
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$ga1f;
		
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$ga1o;
		
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter t$ga1d;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$ga1g;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$ga1h;
		
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$ga1i;
		
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$ga1x;
		
		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$ga1y;
		
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$ga1z;
		
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$ga1w;
		
		public GA1$DS() {

		}
	}
	
	/**
	 * Default constructor.
	 */
	public ua3GA() {
	}

	// -------------------------------------------------------------
	// Dati in linea
	// -------------------------------------------------------------

	@DataDef(length = 100)
	public GA1$DS ga1$ds;


}
