/*
 * Chooses a program name from the ££b£1h setting and a suffix in the input structure, then calls
 * that program with the 2000-byte input and output structures and a CQRADS0F record. The results
 * are copied into indicators 35 and 36. The resolved name is kept in £ih6pg, outside the input
 * structure, so the called program does not receive it.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IH6")
public class ua3IH6 extends RPJModule {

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
	public CQRADS0F cqrads;

	@DataDef(length = 10)
	public QCharacter £ih6pg;

	@DataDef(length = 2000)
	public ua3IH6DI £ih6di;

	@DataDef(length = 2000)
	public ua3IH6DO £ih6do;

	public void £ih6() {

		// The default is B£IH6_SM plus the suffix, so suffix A gives B£IH6_SMA. A non-blank ££b£1h
		// takes the place of SM.
		£ih6pg.eval("B£IH6_SM" + £ih6di.£ih6i_lc.s());
		if (bua3Module.settingsDs.££b£1h.ne(Specials.BLANK)) {
			£ih6pg.eval("B£IH6_" + bua3Module.settingsDs.££b£1h.s() + £ih6di.£ih6i_lc.s());
		}
		qRPJ.qCall(£ih6pg.s(), new QData[] { £ih6di, £ih6do, cqrads });
		// £ih6o_35 and £ih6o_36 are one-character fields rather than indicators, and they are
		// evaluated directly into indicators 35 and 36.
		qRPJ.qIN.get(35).eval(£ih6do.£ih6o_35);
		qRPJ.qIN.get(36).eval(£ih6do.£ih6o_36);

	}

	/**
	 * Input layout for the called program. £ih6i_lc is the only field this module reads, and it
	 * supplies the name suffix.
	 */
	public static class ua3IH6DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ih6i_fu;

		@DataDef(length = 10)
		public QCharacter £ih6i_me;

		@DataDef(length = 1)
		public QCharacter £ih6i_lc;

		@DataDef(precision = 1)
		public QDecimal £ih6i_nk;

		@DataDef(length = 10)
		public QCharacter £ih6i_am;

		@DataDef(length = 10)
		public QCharacter £ih6i_co;

		@DataDef(length = 10)
		public QCharacter £ih6i_pa;

		@DataDef(length = 10)
		public QCharacter £ih6i_cd;

		@DataDef(precision = 9)
		public QDecimal £ih6i_ri;

	}

	/**
	 * Output layout filled by the called program. Its two flag fields are QCharacter of length 1
	 * here.
	 */
	public static class ua3IH6DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £ih6o_ms;

		@DataDef(length = 10)
		public QCharacter £ih6o_fi;

		@DataDef(length = 1)
		public QCharacter £ih6o_35;

		@DataDef(length = 1)
		public QCharacter £ih6o_36;

		@DataDef(length = 10)
		public QCharacter £ih6o_pa;

		@DataDef(length = 10)
		public QCharacter £ih6o_cd;

		@DataDef(length = 35)
		public QCharacter £ih6o_de;

		@DataDef(precision = 9)
		public QDecimal £ih6o_ro;

	}
}
