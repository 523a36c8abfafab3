/*
 * Declares a module with one parameter structure, ua3GMPDS, inside a 512-byte area declared with
 * initialized = true. There is no logic here, so callers read and write £gmpds directly. Several
 * positions carry both a character field and a decimal field of the same size. These give two
 * views of the same bytes.
 */
package com.telbetix.erp.module.GM.gen;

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

@Module(name = "£GM")
public class ua3GM extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	/**
	 * Named fields cover positions 1 to 112 contiguously. For example, £gmppc starts at 43 with
	 * length 30, so it ends at 72, and £gmpc3 starts at 73. The remaining bytes of the 512-byte
	 * area have no named field. The three groups £gmpc1 with £gmpa1 and £gmpt1, £gmpc2 with £gmpa2
	 * and £gmpt2, and £gmpc3 with £gmpa3 and £gmpt3 each use lengths 4, 2 and 2.
	 */
	public static class ua3GMPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter £gmpp1;
				
		@DataDef(length = 5)
		@Overlay(position=2)
		public QCharacter £gmpsa;
		@DataDef(length = 6)
		@Overlay(position=7)
		public QCharacter £gmpat;
		/**
		 * This field shares positions 7 to 12 with £gmpat, so assigning either one changes what
		 * the other reads. The same holds for £gmprm, £gmprq, £gmpdr and £gmpdd with their
		 * character counterparts at the same positions.
		 */
		@DataDef(precision = 6)
		@Overlay(position=7)
		public QDecimal £gmplt;
		
		@DataDef(length = 4)
		@Overlay(position=13)
		public QCharacter £gmpc1;
		@DataDef(length = 2)
		@Overlay(position=17)
		public QCharacter £gmpa1;
		@DataDef(length = 2)
		@Overlay(position=19)
		public QCharacter £gmpt1;
		@DataDef(length = 7)
		@Overlay(position=21)
		public QCharacter £gmpam;
		@DataDef(precision = 7)
		@Overlay(position=21)
		public QDecimal £gmprm;
		@DataDef(length = 7)
		@Overlay(position=28)
		public QCharacter £gmpaq;
		@DataDef(precision = 7)
		@Overlay(position=28)
		public QDecimal £gmprq;
		@DataDef(length = 4)
		@Overlay(position=35)
		public QCharacter £gmpc2;
		@DataDef(length = 2)
		@Overlay(position=39)
		public QCharacter £gmpa2;
		@DataDef(length = 2)
		@Overlay(position=41)
		public QCharacter £gmpt2;
		@DataDef(length = 30)
		@Overlay(position=43)
		public QCharacter £gmppc;
		@DataDef(length = 4)
		@Overlay(position=73)
		public QCharacter £gmpc3;
		@DataDef(length = 2)
		@Overlay(position=77)
		public QCharacter £gmpa3;
		@DataDef(length = 2)
		@Overlay(position=79)
		public QCharacter £gmpt3;
		@DataDef(length = 8)
		@Overlay(position=81)
		public QCharacter £gmpar;
		@DataDef(precision = 8)
		@Overlay(position=81)
		public QDecimal £gmpdr;
		@DataDef(length = 8)
		@Overlay(position=89)
		public QCharacter £gmpad;
		@DataDef(precision = 8)
		@Overlay(position=89)
		public QDecimal £gmpdd;
		@DataDef(length = 10)
		@Overlay(position=97)
		public QCharacter £gmpnd;
		@DataDef(length = 3)
		@Overlay(position=107)
		public QCharacter £gmpm1;
		@DataDef(length = 3)
		@Overlay(position=110)
		public QCharacter £gmpm2;
	}
	
	/**
	 * Default constructor.
	 */
	public ua3GM() {
	}

	// -------------------------------------------------------------
	// Dati in linea
	// -------------------------------------------------------------

	@DataDef(length = 512, initialized = true)
	public ua3GMPDS £gmpds;	
}
