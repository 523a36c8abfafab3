/*
 * Wraps one call to the external program B£K07G, using the £k07di input and £k07do output
 * structures held as fields of the module. A caller fills £k07di, calls £k07, then reads £k07do.
 * Because both structures are fields, their contents persist between calls on the same instance.
 * After the call returns, the £k07o_35 flag is copied into indicator 35.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K07")
public class ua3K07 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface
	
	public static class ua3K07DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £k07i_fu;
		
		@DataDef(length = 10)
		public QCharacter £k07i_me;

		@DataDef(length = 2)
		public QCharacter £k07i_tp;

		@DataDef(length = 10)
		public QCharacter £k07i_pa;

		@DataDef(length = 256)
		public QCharacter £k07i_cd;

		@DataDef(length = 10)
		public QCharacter £k07i_nl;

		@DataDef(length = 10)
		public QCharacter £k07i_no;

	}

	public static class ua3K07DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k07o_hl;

		@DataDef(length = 10)
		public QCharacter £k07o_hf;

		@DataDef(length = 10)
		public QCharacter £k07o_hm;

		@DataDef(precision = 8)
		public QDecimal £k07o_hd;

		@DataDef(precision = 6)
		public QDecimal £k07o_hh;

		@DataDef(length = 10)
		public QCharacter £k07o_hu;

		@DataDef(length = 7)
		public QCharacter £k07o_ms;

		@DataDef(length = 10)
		public QCharacter £k07o_fi;

		@DataDef(length = 200)
		public QCharacter £k07o_tx;

		public QIndicator £k07o_35;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Declared 2000 characters long, although its subfields add up to only 10+10+2+10+256+10+10 =
	 * 308.
	 */
	@DataDef(length = 2000)
	public ua3K07DI £k07di;

	@DataDef(length = 5000)
	public ua3K07DO £k07do;

	public void £k07() {

		// Input comes first and output second in the parameter array; swapping them would hand the
		// called program the wrong structure in each slot.
		qRPJ.qCall("B£K07G", new QData[] { £k07di, £k07do });

		// Runs only after qCall returns, so indicator 35 takes the value that £k07o_35 holds once
		// B£K07G is done.
		qRPJ.qIN.get(35).eval(£k07do.£k07o_35);

	}

}
