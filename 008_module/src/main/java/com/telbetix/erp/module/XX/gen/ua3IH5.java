/*
 * Calls B£IH5_SM plus a one-character suffix, passing the input and output structures and a
 * CQMMSA0F record. It then sets indicators 35 and 36 from the two returned flags. Callers load
 * £ih5dsi first and read £ih5dso after £ih5() returns.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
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

@Module(name = "£IH5")
public class ua3IH5 extends RPJModule {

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
	public ua3IH5DSI £ih5dsi;

	@DataDef(initialized = true, length = 512)
	public ua3IH5DSO £ih5dso;

	@DataDef(length = 512)
	public QCharacter £ih5dwi;

	@DataDef(length = 512)
	public QCharacter £ih5dwo;

	@DataDef(prefix = "H5:2")
	public CQMMSA0F cqmmsa;

	public void £ih5() {

		// The resolved name goes into £ih5ipg inside the input structure, so it travels with the
		// call. For example, suffix B gives B£IH5_SMB.
		£ih5dsi.£ih5ipg.eval("B£IH5_SM" + £ih5dsi.£ih5ilc.s());
		qRPJ.qCall(£ih5dsi.£ih5ipg.s(), new QData[] { £ih5dsi, £ih5dso, cqmmsa });
		// Both flags are declared with *OFF as their initial value, and they pass straight into
		// indicators 35 and 36.
		qRPJ.qIN.get(35).eval(£ih5dso.£ih5o35);
		qRPJ.qIN.get(36).eval(£ih5dso.£ih5o36);

	}

	/**
	 * Input layout for the called program, with the suffix £ih5ilc and the resolved name £ih5ipg.
	 * It has no numeric field.
	 */
	public static class ua3IH5DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ih5ifu;

		@DataDef(length = 10)
		public QCharacter £ih5ime;

		@DataDef(length = 10)
		public QCharacter £ih5icd;

		@DataDef(length = 1)
		public QCharacter £ih5ilc;

		@DataDef(length = 10)
		public QCharacter £ih5ipg;

	}

	/**
	 * Output layout filled by the called program. This module reads only £ih5o35 and £ih5o36.
	 */
	public static class ua3IH5DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £ih5oms;

		@DataDef(length = 10)
		public QCharacter £ih5ofi;

		@DataDef("*OFF")
		public QIndicator £ih5o35;

		@DataDef("*OFF")
		public QIndicator £ih5o36;

		@DataDef(length = 10)
		public QCharacter £ih5ocd;

		@DataDef(length = 35)
		public QCharacter £ih5ode;

		@DataDef(precision = 10)
		public QDecimal £ih5onr;

	}
}
