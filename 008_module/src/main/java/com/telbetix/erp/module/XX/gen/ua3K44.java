/*
 * Calls the external program B£K44G and passes its result flag on to the module's indicators:
 * £k44() hands the £k44dsi and £k44dso structures to qRPJ.qCall, then sets indicator 35 from
 * £k44dso.£k44o_35. The nested classes ua3K44DSI and ua3K44DSO give the field layout of those two
 * structures.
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

@Module(name="£K44")
public class ua3K44 extends RPJModule {
	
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
	@DataDef(length = 30000)
	public ua3K44DSI £k44dsi;
	@DataDef(length = 30000)
	public ua3K44DSO £k44dso;	
	
	public void £k44() {
		// The program is chosen by this name string, and the structures go in this order, input
		// first and output second.
		qRPJ.qCall("B£K44G", £k44dsi, £k44dso);
		
		// copy the returned indicator into indicator 35
		qRPJ.qIN.get(35).eval(£k44dso.£k44o_35);
		
	}
	
	/**
	 * The fields here total 12276 (10+10+1000+1000+5000+5000+256), under the 30000 declared for
	 * £k44dsi.
	 */
	public static class ua3K44DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k44i_fu;
		
		@DataDef(length = 10)
		public QCharacter £k44i_me;

		@DataDef(length = 1000)
		public QCharacter £k44i_st;
		
		@DataDef(length = 1000)
		public QCharacter £k44i_si;
		
		@DataDef(length = 5000)
		public QCharacter £k44i_pa;

		@DataDef(length = 5000)
		public QCharacter £k44i_va;
		
		@DataDef(length = 256)
		public QCharacter £k44i_ct;
		
	}

	/**
	 * The fields with lengths add up to 11411 (7+10+100+1000+5000+5000+35+256+3), besides the
	 * indicator £k44o_35, under the 30000 declared for £k44dso.
	 */
	public static class ua3K44DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k44o_ms;
		
		@DataDef(length = 10)
		public QCharacter £k44o_fi;
		
		@DataDef(length = 100)
		public QCharacter £k44o_vm;
		
		public QIndicator £k44o_35;
		
		@DataDef(length = 1000)
		public QCharacter £k44o_st;
		
		@DataDef(length = 5000)
		public QCharacter £k44o_pa;

		@DataDef(length = 5000)
		public QCharacter £k44o_va;
		
		@DataDef(length = 35)
		public QCharacter £k44o_ic;
		
		@DataDef(length = 256)
		public QCharacter £k44o_if;
		
		@DataDef(length = 3)
		public QCharacter £k44o_ts;
		
	}
	
}
