/*
 * Declares the £D5 module and its 512-byte structure £d5pds; D51Module, D5AModule and D5CModule
 * inject this module. Its named subfields sit at fixed overlay positions: a ten-character field,
 * seven eight-digit decimals and a four-character field, together covering bytes 1 to 70.
 */
package com.telbetix.erp.module.D5.gen;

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

@Module(name = "£D5")
public class D5Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Standard variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Data structures
	@DataDef(initialized = true, length = 512)
	public D5Pds £d5pds;
	
	// Data Structures
	public static class D5Pds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d5ppe;
		
		/**
		 * The decimals are spaced eight bytes apart, from position 11 to 59, which matches one
		 * byte per digit; the last one ends at byte 66.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal £d5pd0;
		
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal £d5pd1;
		
		@DataDef(precision = 8)
		@Overlay(position = 27)
		public QDecimal £d5pd2;
		
		@DataDef(precision = 8)
		@Overlay(position = 35)
		public QDecimal £d5pd3;
		
		@DataDef(precision = 8)
		@Overlay(position = 43)
		public QDecimal £d5pd4;
		
		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal £d5pd5;
		
		@DataDef(precision = 8)
		@Overlay(position = 59)
		public QDecimal £d5pd6;
		
		/**
		 * Covers bytes 67 to 70; the rest of the 512 bytes has no named subfield.
		 */
		@DataDef(length = 4)
		@Overlay(position = 67)
		public QCharacter £d5pug;
		
	}
	
}
