/*
 * Calls an external program, B£K10G by default or whatever name the caller placed in £k10pg. It
 * passes the £k10di input, the £k10sk array and the £k10do output. The name field is cleared after
 * every call, so a custom name lasts for one call only. Indicators 35 and 36 are then loaded from
 * the two output flags of £k10do.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K10")
public class ua3K10 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K10DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k10i_fu;

		@DataDef(length = 10)
		public QCharacter £k10i_me;

		@DataDef(length = 15)
		public QCharacter £k10i_sb;

	}

	public static class ua3MU_ua3K10DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 200-element array of 1050-character entries, 210,000 characters in all. £k10s_nm and
		 * £k10s_va are overlaid on it, so they read and write this same storage rather than
		 * separate data.
		 */
		@DataDef(dimension = 200, length = 1050)
		public QArray<QCharacter> £k10sk;

		@DataDef(dimension = 200, length = 50)
		@Overlay(name = "£k10sk", position = 1)
		public QArray<QCharacter> £k10s_nm;

		@DataDef(dimension = 200, length = 1000)
		@Overlay(name = "£k10sk")
		public QArray<QCharacter> £k10s_va;

	}

	public static class ua3K10DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k10o_ms;

		@DataDef(length = 10)
		public QCharacter £k10o_fi;

		@DataDef(length = 198)
		public QCharacter £k10o_tx;

		@DataDef(length = 2)
		public QCharacter £k10o_ml;

		@DataDef(length = 5)
		public QCharacter £k10o_mt;

		public QIndicator £k10o_35;
		public QIndicator £k10o_36;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 512)
	public ua3K10DI £k10di;

	public ua3MU_ua3K10DS_1 £mu_£k10ds_1;

	@DataDef(length = 512)
	public ua3K10DO £k10do;

	@DataDef(length = 10)
	public QCharacter £k10pg;

	public void £k10() {

		// inizializzazioni
		if (£k10pg.eq(" ")) {
			£k10pg.eval("B£K10G");
		}

		// Only the underlying £k10sk array is passed, not its wrapper or overlays. Any values left
		// in it after the call can be read through £k10s_nm and £k10s_va.
		qRPJ.qCall(£k10pg.s(), new QData[] { £k10di, £mu_£k10ds_1.£k10sk, £k10do });

		qRPJ.qIN.get(35).eval(£k10do.£k10o_35);
		qRPJ.qIN.get(36).eval(£k10do.£k10o_36);

		// Resetting the name here means the next call uses B£K10G unless the caller sets £k10pg
		// again first.
		£k10pg.clear();

	}

}
