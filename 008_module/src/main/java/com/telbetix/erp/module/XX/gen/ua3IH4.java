/*
 * Builds a program name from the suffix in the input structure and calls that program with the
 * input and output structures and a CQMMCN0F record. It then copies two output flags into
 * indicators 35 and 36. The caller fills £ih4dsi before £ih4() and reads the results from £ih4dso
 * afterward.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name = "£IH4")
public class ua3IH4 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	// Module definition
	///////////////////////////////////////////////////////////////////////////////////////////////
	@DataDef(initialized = true, length = 512)
	public ua3IH4DSI £ih4dsi;

	@DataDef(initialized = true, length = 512)
	public ua3IH4DSO £ih4dso;

	@DataDef(length = 512)
	public QCharacter £ih4dwi;

	@DataDef(length = 512)
	public QCharacter £ih4dwo;

	@DataDef(prefix = "CT:2")
	public CQMMCN0F cqmmcn;

	public void £ih4() {

		// The name is written into £ih4dsi.£ih4ipg itself, so the called program receives it too.
		// Suffix A gives B£IH4_SMA.
		£ih4dsi.£ih4ipg.eval("B£IH4_SM" + £ih4dsi.£ih4ilc.s());
		qRPJ.qCall(£ih4dsi.£ih4ipg.s(), new QData[] { £ih4dsi, £ih4dso, cqmmcn });
		// Indicators 35 and 36 mirror the returned flags, which are declared with *OFF as their
		// initial value.
		qRPJ.qIN.get(35).eval(£ih4dso.£ih4o35);
		qRPJ.qIN.get(36).eval(£ih4dso.£ih4o36);

	}

	/**
	 * Input layout passed to the called program. £ih4ilc supplies the name suffix and £ih4ipg
	 * holds the resolved name.
	 */
	public static class ua3IH4DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ih4ifu;

		@DataDef(length = 10)
		public QCharacter £ih4ime;

		@DataDef(length = 10)
		public QCharacter £ih4icd;

		@DataDef(length = 1)
		public QCharacter £ih4ilc;

		@DataDef(length = 10)
		public QCharacter £ih4ipg;

		@DataDef(precision = 1)
		public QDecimal £ih4ink;

	}

	/**
	 * Output layout filled by the called program. Only £ih4o35 and £ih4o36 are read here.
	 */
	public static class ua3IH4DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £ih4oms;

		@DataDef(length = 10)
		public QCharacter £ih4ofi;

		@DataDef("*OFF")
		public QIndicator £ih4o35;

		@DataDef("*OFF")
		public QIndicator £ih4o36;

		@DataDef(length = 10)
		public QCharacter £ih4ocd;

		@DataDef(length = 35)
		public QCharacter £ih4ode;

		@DataDef(precision = 10)
		public QDecimal £ih4onr;

	}
}
