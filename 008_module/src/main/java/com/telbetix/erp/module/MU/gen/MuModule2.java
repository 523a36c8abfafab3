/*
 * Declares for the £MU module the 100-byte structure MU1$DS, with six character subfields laid end
 * to end from byte 1; the class defines no routines of its own.
 */
package com.telbetix.erp.module.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MU")
public class MuModule2 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100) 
	public MU1$DS mu1$ds;

	// Data Structure Definition
	public static class MU1$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	
		/**
		 * Subfields run without gaps over bytes 1-6, 7-21, 22-31, 32-41, 42-51 and 52-61, leaving
		 * bytes 62 to 100 without a named subfield.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$mu1b;
		
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$mu1a;
		
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$mu1c;
		
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$mu1d;
		
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$mu1e;
		
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$mu1f;
	}

}
