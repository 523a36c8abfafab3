/*
 * Declares the 100-byte structure MT1$DS for the £MT module and the byte positions of its six
 * character subfields. The named subfields cover only bytes 1 to 16, so code that needs the rest
 * must address the structure as a whole.
 */
package com.telbetix.erp.module.MT.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MT")
public class MtModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// DataStruct
	@DataDef(length = 100)
	public MT1$DS mt1$ds;

	// Data Structure Definition
	public static class MT1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Subfields sit back to back except at byte 8, which lies between t$tcas (bytes 5 to 7)
		 * and t$esas (bytes 9 to 10) and belongs to no subfield.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$tras;
		
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$tcas;
		
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$esas;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$sent;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$stim;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$lcas;
	}
}
