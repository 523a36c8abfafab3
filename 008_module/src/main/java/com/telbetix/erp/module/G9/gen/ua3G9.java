/*
 * Declares a module whose only data is one 100-byte parameter structure, G91$DS. The structure is
 * split by starting positions into character fields and one decimal field. The module has no
 * methods of its own, so other code reads and writes the fields of g91$ds directly.
 */
package com.telbetix.erp.module.G9.gen;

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

@Module(name = "£G9")
public class ua3G9 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;
	  

	// G91$DS - Struttura parametri
	public static class G91$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g91a;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$g91b;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$g91c;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$g91d;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$g91e;

		/**
		 * The decimal has precision 3 and the next field starts at 29, so it occupies positions 26
		 * to 28.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 26)
		public QDecimal t$vcsm;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$g91f;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$g91g;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$g91v;
		
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$g91h;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$g91i;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$g91l;
		
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$g91m;
		
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$g91n;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$g91o;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$g91p;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$g91q;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$g91r;
		
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter t$g91s;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$g91t;
		
		/**
		 * Default constructor.
		 */
		public G91$DS() {

		}
	}
	
	/**
	 * Default constructor.
	 */
	public ua3G9() {
	}

	// -------------------------------------------------------------
	// Dati in linea
	// -------------------------------------------------------------

	@DataDef(length = 100)
	public G91$DS g91$ds;

}
