/*
 * Calls an external program with the £k09di input and £k09do output structures. It uses B£K09G
 * unless the caller has put another program name in £k09pg beforehand. The name field is cleared
 * after each call, so an override applies to one call only and must be set again before the next.
 * Once the program returns, the two output flags £k09o_35 and £k09o_36 are copied into indicators
 * 35 and 36.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K09")
public class ua3K09 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K09DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k09i_fu;

		@DataDef(length = 10)
		public QCharacter £k09i_me;

		@DataDef(length = 2)
		public QCharacter £k09i_tp;

		@DataDef(length = 10)
		public QCharacter £k09i_pa;

		@DataDef(length = 256)
		public QCharacter £k09i_cd;

	}

	public static class ua3K09DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k09o_ms;

		@DataDef(length = 10)
		public QCharacter £k09o_fi;

		@DataDef(length = 45)
		public QCharacter £k09o_va;

		@DataDef(length = 2)
		public QCharacter £k09o_cm;

		public QIndicator £k09o_35;
		public QIndicator £k09o_36;

		@DataDef(length = 1100)
		public QCharacter £k09o_pt;

		@DataDef(length = 3000)
		public QCharacter £k09o_fn;

		@DataDef(length = 2)
		public QCharacter £k09o_tp;

		@DataDef(length = 10)
		public QCharacter £k09o_pa;

		@DataDef(length = 256)
		public QCharacter £k09o_cd;

		@DataDef(length = 12)
		public QCharacter £k09o_og;

		@DataDef(length = 2)
		public QCharacter £k09o_op;

		@DataDef(length = 256)
		public QCharacter £k09o_vc;

		@DataDef(length = 2)
		public QCharacter £k09o_pp;

		@DataDef(length = 256)
		public QCharacter £k09o_vp;

		@DataDef(length = 10)
		public QCharacter £k09o_mb;

		@DataDef(length = 30)
		public QCharacter £k09o_cp;

		@DataDef(length = 10)
		public QCharacter £k09o_mc;

		@DataDef(length = 1)
		public QCharacter £k09o_ex;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2000, initialized = true)
	public ua3K09DI £k09di;

	@DataDef(length = 6000, initialized = true)
	public ua3K09DO £k09do;

	/**
	 * Holds the name of the program that the next £k09 invocation calls; a blank value selects the
	 * default.
	 */
	@DataDef(length = 10)
	public QCharacter £k09pg;

	public void £k09() {

		// inizializzazioni
		if (£k09pg.eq(" ")) {
			£k09pg.eval("B£K09G");
		}

		qRPJ.qCall(£k09pg.s(), new QData[] { £k09di, £k09do });

		qRPJ.qIN.get(35).eval(£k09do.£k09o_35);
		// Both indicators are loaded only after the call, each from its own output flag, so 35 and
		// 36 can differ.
		qRPJ.qIN.get(36).eval(£k09do.£k09o_36);

		// Clearing here makes the default apply again on the next call. For example, a caller that
		// sets £k09pg to another name gets that program once, then B£K09G on the following call
		// unless it sets the name again.
		£k09pg.clear();

	}

}
