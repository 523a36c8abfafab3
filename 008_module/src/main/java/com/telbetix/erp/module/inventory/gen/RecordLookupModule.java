/*
 * Calls B£IR40 with two 10-character fields, the lookup structure £ir4d1 and a one-character flag,
 * then copies that flag into indicator 35. The flag is reset to off before each call, so indicator
 * 35 reflects only what this call returned.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IR4")
public class RecordLookupModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 512)
	public LookupWork £ir4w1;

	@DataDef(length = 512, initialized = true)
	public LookupData £ir4d1;

	@DataDef(length = 10)
	public QCharacter £ir4fu;

	@DataDef(length = 10)
	public QCharacter £ir4me;

	@DataDef(length = 1)
	public QCharacter £ir435;
	
	public void £ir4() {

		// Resetting first means a flag left on by an earlier lookup cannot show through if the
		// called program leaves it unchanged.
		£ir435.eval(RPJProgramSupport.Specials.OFF);
		
		qRPJ.qCall("B£IR40", new QData[] { 
				£ir4fu, 
				£ir4me, 
				£ir4d1, 
				£ir435});
		
		// the called program's flag is copied back to indicator 35
		qRPJ.qIN.get(35).eval(£ir435);		
	}

	public static class LookupWork extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	public static class LookupData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlay places this field at positions 1 through 12 of the structure, sharing that
		 * storage with any other field that also covers those positions.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter £ir4t1;

		@DataDef(length = 15)
		public QCharacter £ir4k1;

		@DataDef(length = 15)
		public QCharacter £ir4nc;

		@DataDef(length = 50)
		public QCharacter £ir4vc;

		@DataDef(length = 30)
		public QCharacter £ir4dc;

		@DataDef(length = 30)
		public QCharacter £ir4oc;
		
	}

}
