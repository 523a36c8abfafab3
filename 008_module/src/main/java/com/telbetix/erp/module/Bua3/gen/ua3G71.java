/*
 * Calls B£G71G once, passing an input structure (function, method, two 100-long fields and a
 * 1000-long value) and an output structure for it to fill. It then sets indicator 35 from the
 * returned £g71o_35.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G71")
public class ua3G71 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public static class ua3G71DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g71i_fu;

		@DataDef(length = 10)
		public QCharacter £g71i_me;

		@DataDef(length = 100)
		public QCharacter £g71i_cx;

		@DataDef(length = 100)
		public QCharacter £g71i_ix;

		@DataDef(length = 1000)
		public QCharacter £g71i_va;

	}

	/**
	 * Both structures are declared 3000 long, more than their named fields take up, so B£G71G
	 * receives the full areas.
	 */
	@DataDef(length = 3000)
	public ua3G71DSI £g71dsi;

	public static class ua3G71DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £g71o_ms;

		@DataDef(length = 10)
		public QCharacter £g71o_fi;

		public QIndicator £g71o_35;

		@DataDef(length = 100)
		public QCharacter £g71o_cx;

		@DataDef(length = 100)
		public QCharacter £g71o_ix;

		@DataDef(length = 1000)
		public QCharacter £g71o_va;

		@DataDef(precision = 5)
		public QDecimal £g71o_ne;

	}

	@DataDef(length = 3000)
	public ua3G71DSO £g71dso;

	public void £g71() {
		qRPJ.qCall("B£G71G", new QData[] { £g71dsi, £g71dso });
		// Indicator 35 is set on only when the returned indicator compares below ON; any other
		// value turns it off, so its earlier state is never kept.
		if ((£g71dso.£g71o_35.lt(Specials.ON))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

}
