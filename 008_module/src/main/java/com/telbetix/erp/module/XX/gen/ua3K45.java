/*
 * Calls the external program B£K45G through qRPJ.qCall with the £k45dsi and £k45dso structures,
 * then sets indicator 35 from £k45dso.£k45o_35. It keeps the same call-then-copy order as the £K44
 * module, with a three-field input and one 30000-long £k45o_st output area.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£K45")
public class ua3K45 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	
	// parameters
	@DataDef(length = 2000)
	public ua3K45DSI £k45dsi;
	
	/**
	 * Declared 32000, while its fields with lengths total 30117 (7+10+100+30000); the input
	 * structure is declared 2000 for fields totalling 35 (10+10+15).
	 */
	@DataDef(length = 32000)
	public ua3K45DSO £k45dso;
	
	public void £k45() {
		qRPJ.qCall("B£K45G", £k45dsi, £k45dso);
		
		// copy the returned indicator into indicator 35
		qRPJ.qIN.get(35).eval(£k45dso.£k45o_35);
		
	}
	
	public static class ua3K45DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k45i_fu;

		@DataDef(length = 10)
		public QCharacter £k45i_me;

		@DataDef(length = 15)
		public QCharacter £k45i_su;
				
	}

	public static class ua3K45DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k45o_ms;
		
		@DataDef(length = 10)
		public QCharacter £k45o_fi;
		
		@DataDef(length = 100)
		public QCharacter £k45o_vm;
		
		public QIndicator £k45o_35;

		@DataDef(length = 30000)
		public QCharacter £k45o_st;
		
	}

	
}
