/*
 * Wraps a call to the external program B£K18G. £k18 sends £k18dsi and receives £k18dso, then
 * copies £k18o_35 into indicator 35 of the injected program support. Both structures declare an
 * overall length of 5000 and 512. Besides the program and display support, the class also receives
 * two other injected modules.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name = "£K18")
public class ProgramModuleK18 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * The input character fields total 47 characters (10+10+12+15) within the declared 5000.
	 */
	@DataDef(length = 5000)
	public ProgramModuleK18Input £k18dsi;

	@DataDef(length = 512)
	public ProgramModuleK18Output £k18dso;

	public ProgramModuleK18() {
		super();
	}

	public void £k18() {
		// Parameters are positional, input then output. Indicator 35 changes only after qCall
		// returns normally.
		qRPJ.qCall("B£K18G", new QData[]{£k18dsi, £k18dso});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k18dso.£k18o_35);
	}

	public static class ProgramModuleK18Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k18i_fu;
		@DataDef(length = 10)
		public QCharacter £k18i_me;
		@DataDef(length = 12)
		public QCharacter £k18i_tp;
		@DataDef(length = 15)
		public QCharacter £k18i_cd;

		public ProgramModuleK18Input() {
			super();
		}
	}

	public static class ProgramModuleK18Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £k18o_tp and £k18o_cd have the same lengths as £k18i_tp and £k18i_cd (12 and 15), so a
		 * value copied between the matching fields keeps its full width.
		 */
		@DataDef(length = 12)
		public QCharacter £k18o_tp;
		@DataDef(length = 15)
		public QCharacter £k18o_cd;
		@DataDef(length = 1)
		public QCharacter £k18o_va;
		@DataDef(length = 7)
		public QCharacter £k18o_ms;
		@DataDef(length = 10)
		public QCharacter £k18o_fi;
		public QIndicator £k18o_35;

		public ProgramModuleK18Output() {
			super();
		}
	}
}
