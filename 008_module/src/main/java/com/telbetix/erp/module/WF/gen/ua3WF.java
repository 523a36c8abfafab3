/*
 * Holds a 100-byte data structure that other code reads and writes, made up of a 4-digit number
 * followed by character subfields at fixed positions; the module has no methods of its own.
 */
package com.telbetix.erp.module.WF.gen;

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

@Module(name = "£WF")
public class ua3WF extends RPJModule {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 100)
	public WF1$DS wf1$ds;

	/**
	 * Subfields sit at fixed 1-based positions: t$wf1a takes bytes 1 to 4, t$wf1b 5 to 8, t$wf1c 9
	 * to 18, t$wf1d 19 to 24, t$wf1e byte 25 and t$wf1f byte 26. Bytes 27 to 100 are not mapped.
	 */
	public static class WF1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		@Overlay(position=1)
		public QDecimal t$wf1a;
		@DataDef(length=4)
		@Overlay(position=5)
		public QCharacter t$wf1b;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$wf1c;
		@DataDef(length=6)
		@Overlay(position=19)
		public QCharacter t$wf1d;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$wf1e;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$wf1f;
	}

}
