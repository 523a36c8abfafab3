/*
 * Wraps one call to the external program B£K15G. £k15 passes the input structure £k15dsi and the
 * output structure £k15dso to the injected program support, then copies the output indicator
 * £k15o_35 into indicator 35 of that support. Callers fill £k15dsi before calling £k15 and read
 * £k15dso afterwards. The method never creates either structure, so both are passed exactly as the
 * fields hold them.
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

@Module(name = "£K15")
public class ProgramModuleK15 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public ProgramModuleK15Input £k15dsi;

	public ProgramModuleK15Output £k15dso;

	public ProgramModuleK15() {
		super();
	}

	/**
	 * The array order is the parameter order of the call: input first, then output. Indicator 35
	 * is set only after qCall returns. If qCall throws, the next line is skipped and indicator 35
	 * keeps its previous value.
	 */
	public void £k15() {
		qRPJ.qCall("B£K15G", new QData[]{£k15dsi, £k15dso});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k15dso.£k15o_35);
	}

	/**
	 * Each DataDef length fixes the size of its character field, from 1 character (£k15i_ts,
	 * £k15i_ha) up to 2048 (£k15i_ur, £k15i_ca, £k15i_fn).
	 */
	public static class ProgramModuleK15Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k15i_fu;
		@DataDef(length = 10)
		public QCharacter £k15i_me;
		@DataDef(length = 2048)
		public QCharacter £k15i_ur;
		@DataDef(length = 50)
		public QCharacter £k15i_mo;
		@DataDef(length = 2048)
		public QCharacter £k15i_ca;
		@DataDef(length = 256)
		public QCharacter £k15i_pa;
		@DataDef(length = 15)
		public QCharacter £k15i_sf;
		@DataDef(length = 256)
		public QCharacter £k15i_va;
		@DataDef(length = 50)
		public QCharacter £k15i_se;
		@DataDef(length = 2048)
		public QCharacter £k15i_fn;
		@DataDef(length = 1)
		public QCharacter £k15i_ts;
		@DataDef(length = 1)
		public QCharacter £k15i_ha;

		public ProgramModuleK15Input() {
			super();
		}
	}

	public static class ProgramModuleK15Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k15o_ms;
		@DataDef(length = 10)
		public QCharacter £k15o_fi;
		@DataDef(length = 200)
		public QCharacter £k15o_tx;
		/**
		 * These two indicators carry no DataDef length. In the shown code £k15 reads back only
		 * £k15o_35, so £k15o_36 is left for callers to inspect.
		 */
		public QIndicator £k15o_35;
		public QIndicator £k15o_36;
		@DataDef(length = 4096)
		public QCharacter £k15o_ln;

		public ProgramModuleK15Output() {
			super();
		}
	}
}
