/*
 * Declares the £D0 module, which holds one 100-byte data structure. Overlay positions split its
 * first eight bytes into four character subfields, and the remaining bytes have no named subfield.
 */
package com.telbetix.erp.module.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D0")
public class D0Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Standard variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Data structures
	@DataDef(length = 100)
	public D01$DS d01$ds;
	
	// Data Structures
	public static class D01$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Starts at byte 1 and spans three bytes, ending just before t$d01b begins at byte 4.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$d01a;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$d01b;
		
		/**
		 * Single-byte subfields at positions 7 and 8 close the named area. The positions are
		 * fixed, not computed, so widening any subfield would make it overlap the next one.
		 */
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$d01c;
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$d01d;
		
	}
	
}
