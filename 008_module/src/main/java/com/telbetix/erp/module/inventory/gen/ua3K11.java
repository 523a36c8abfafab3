/*
 * Calls an external program whose name is built from £k11pg, B£K11G by default, with the
 * one-character £k11lc appended. It passes the £k11di input, the £k11sk array, the £k11do output,
 * the 300-entry £k11go array and the varying £k11so buffer. Both the name and the suffix are
 * cleared after each call, so callers set them again for every call that needs them. The output
 * flags £k11o_35 and £k11o_36 end up in indicators 35 and 36.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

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

@Module(name = "£K11")
public class ua3K11 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K11DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k11i_fu;

		@DataDef(length = 10)
		public QCharacter £k11i_me;

		@DataDef(length = 15)
		public QCharacter £k11i_sb;

		@DataDef(length = 100)
		public QCharacter £k11i_ky;

	}

	public static class ua3MU_ua3K11DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 1050)
		public QArray<QCharacter> £k11sk;

		/**
		 * Its 50-character entries begin at position 1 of £k11sk, sharing that storage.
		 */
		@DataDef(dimension = 200, length = 50)
		@Overlay(name = "£k11sk", position = 1)
		public QArray<QCharacter> £k11s_nm;

		@DataDef(dimension = 200, length = 1000)
		@Overlay(name = "£k11sk")
		public QArray<QCharacter> £k11s_va;

	}

	public static class ua3K11DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £k11o_ky;

		@DataDef(length = 7)
		public QCharacter £k11o_ms;

		@DataDef(length = 10)
		public QCharacter £k11o_fi;

		@DataDef(length = 198)
		public QCharacter £k11o_tx;

		@DataDef(length = 2)
		public QCharacter £k11o_ml;

		@DataDef(length = 5)
		public QCharacter £k11o_mt;

		public QIndicator £k11o_35;
		public QIndicator £k11o_36;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	private ua3JAX £Jax; 

	@DataDef(length = 512)
	public ua3K11DI £k11di;

	public ua3MU_ua3K11DS_1 £mu_£k11ds_1;

	@DataDef(length = 512)
	public ua3K11DO £k11do;

	@DataDef(length = 100, dimension=300)
	public QArray<QCharacter> £k11go;

	/**
	 * A varying-length field of up to 32000 characters, passed as the last parameter.
	 */
	@DataDef(length = 32000, varying = true)
	public QCharacter £k11so;

	@DataDef(length = 10)
	public QCharacter £k11pg;

	@DataDef(length = 1)
	public QCharacter £k11lc;

	public void £k11() {

		// inizializzazioni
		if (£k11pg.eq(" ")) {
			£k11pg.eval("B£K11G");
		}

		// the program name gets the £k11lc suffix appended
		£k11pg.eval(£k11pg.qTrimr().s() + £k11lc.s());

		// The order here (input, £k11sk, output, £k11go, £k11so) is the order of the parameters
		// the called program receives.
		qRPJ.qCall(£k11pg.s(), new QData[] { £k11di, £mu_£k11ds_1.£k11sk, £k11do, £k11go, £k11so });

		qRPJ.qIN.get(35).eval(£k11do.£k11o_35);
		qRPJ.qIN.get(36).eval(£k11do.£k11o_36);

		// Clearing both fields makes the next call fall back to B£K11G, with whatever suffix is
		// then in £k11lc.
		£k11pg.clear();
		£k11lc.clear();

	}

}
