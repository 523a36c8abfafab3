/*
 * Passes nine parameters to the fixed program B£H81G and, after it returns, copies the
 * one-character field £h81o_35 into indicator 35. Callers fill £h81i_fu, £h81i_me, £h81dsi and
 * £h81i_rc before calling £h81. They then read £h81o_ms, £h81o_fi, £h81o_va and £h81dso, which the
 * called program may have changed.
 */
package com.telbetix.erp.module.XX.gen;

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

@Module(name = "£H81")
public class ua3H81 extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * The input layout follows field order: a 3-character field, then five 256-character fields,
	 * five 15-character fields, five 8-digit decimals and five 30-digit decimals with 9 decimals
	 * each. The fifth 8-digit decimal is the only one of its group with 6 decimals.
	 */
	public static class ua3H81DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £h81i_tl;

		@DataDef(length = 256)
		public QCharacter £h81i_k1;

		@DataDef(length = 256)
		public QCharacter £h81i_k2;

		@DataDef(length = 256)
		public QCharacter £h81i_k3;

		@DataDef(length = 256)
		public QCharacter £h81i_k4;

		@DataDef(length = 256)
		public QCharacter £h81i_k5;

		@DataDef(length = 15)
		public QCharacter £h81i_c1;

		@DataDef(length = 15)
		public QCharacter £h81i_c2;

		@DataDef(length = 15)
		public QCharacter £h81i_c3;

		@DataDef(length = 15)
		public QCharacter £h81i_c4;

		@DataDef(length = 15)
		public QCharacter £h81i_c5;

		@DataDef(precision = 8)
		public QDecimal £h81i_d1;

		@DataDef(precision = 8)
		public QDecimal £h81i_d2;

		@DataDef(precision = 8)
		public QDecimal £h81i_d3;

		@DataDef(precision = 8)
		public QDecimal £h81i_d4;

		@DataDef(precision = 8, scale = 6)
		public QDecimal £h81i_d5;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £h81i_n1;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £h81i_n2;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £h81i_n3;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £h81i_n4;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £h81i_n5;
	}

	/**
	 * The output structure is declared 200 long but defines only one 15-character field.
	 */
	public static class ua3H81DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £h81o_xx;
	}

	// system
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	// parameters
	@DataDef(length = 10)
	public QCharacter £h81i_fu;

	@DataDef(length = 10)
	public QCharacter £h81i_me;

	@DataDef(length = 7)
	public QCharacter £h81o_ms;

	@DataDef(length = 10)
	public QCharacter £h81o_fi;

	@DataDef(length = 512)
	public QCharacter £h81o_va;

	@DataDef(length = 1)
	public QCharacter £h81o_35;

	@DataDef(length = 2000)
	public ua3H81DSI £h81dsi;

	/**
	 * This is a variable-length text parameter of up to 24000 characters. It is passed between the
	 * input and output structures.
	 */
	@DataDef(length = 24000, varying = true)
	public QCharacter £h81i_rc;

	@DataDef(length = 200)
	public ua3H81DSO £h81dso;

	public void £h81() {
		// The called program receives these parameters by position, so the array order must match
		// its parameter list. Moving one shifts every parameter after it.
		qRPJ.qCall("B£H81G", new QData[] { £h81i_fu, £h81i_me, £h81dsi, £h81i_rc, £h81dso, £h81o_ms, £h81o_fi,
				£h81o_va, £h81o_35 });

		// £h81o_35 is a one-character field rather than an indicator. Its value after the call is
		// evaluated into indicator 35.
		qRPJ.qIN.get(35).eval(£h81o_35);
	}

}
