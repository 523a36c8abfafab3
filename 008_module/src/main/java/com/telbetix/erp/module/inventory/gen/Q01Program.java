/*
 * Builds a program name from the prefix B£Q010 and an optional one-character code taken from the
 * input structure. It calls that program with a 35000-byte input structure and a 35000-byte output
 * structure. Afterwards it copies two indicator fields from the output into indicators 35 and 36.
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

@Module(name = "£Q01")
public class Q01Program extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true, length = 35000)
	public Q01Input £q01dsi;

	@DataDef(length = 35000)
	public Q01Output £q01dso;

	@DataDef(length = 10)
	public QCharacter pgmq01;

	public void £q01() {
		// With £q01i_lc set to "A", eval gives the name B£Q010A. Otherwise the bare prefix is
		// moved left-justified into the ten-character pgmq01.
		if (this.£q01dsi.£q01i_lc.ne("")) {
			this.pgmq01.eval("B£Q010" + this.£q01dsi.£q01i_lc.s());
		} else {
			this.pgmq01.movel("B£Q010", true);
		}
		// Input and output are passed as positional parameters. Indicators 35 and 36 are updated
		// from the output only after the call returns.
		this.qRPJ.qCall(this.pgmq01.s(), new QData[] { this.£q01dsi, this.£q01dso });
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£q01dso.£q01o_in35);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£q01dso.£q01o_in36);
	}

	/**
	 * The fields add up to 34192 bytes of the declared 35000. The 3000-character command field and
	 * the 31000-character data field make up most of that.
	 */
	public static class Q01Input extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q01i_funz;

		@DataDef(length = 10)
		public QCharacter £q01i_meto;

		@DataDef(length = 10)
		public QCharacter £q01i_b£b;

		@DataDef(length = 3000)
		public QCharacter £q01i_cmd;

		@DataDef(length = 10)
		public QCharacter £q01i_jobq;

		@DataDef(length = 10)
		public QCharacter £q01i_jobql;

		@DataDef(length = 10)
		public QCharacter £q01i_msgq;

		@DataDef(length = 10)
		public QCharacter £q01i_msgql;

		@DataDef(length = 10)
		public QCharacter £q01i_job;

		@DataDef(length = 10)
		public QCharacter £q01i_user;

		@DataDef(length = 1)
		public QCharacter £q01i_vpgm;

		@DataDef(length = 100)
		public QCharacter £q01i_psbm;

		@DataDef(length = 1)
		public QCharacter £q01i_lc;

		@DataDef(length = 31000)
		public QCharacter £q01i_dati;

	}

	public static class Q01Output extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31000)
		public QCharacter £q01o_dati;

		@DataDef(length = 36)
		public QCharacter £q01o_uuid;

		@DataDef(length = 7)
		public QCharacter £q01o_mess;

		@DataDef(length = 10)
		public QCharacter £q01o_file;

		@DataDef(length = 2)
		public QCharacter £q01o_cmnd;

		public QIndicator £q01o_in35;

		public QIndicator £q01o_in36;

	}

}
