/*
 * Calls P5P5H0 once, passing an input structure, an output structure, two fields of the injected
 * ua3JAX module and a P5TEOP0F record. Indicator 35 is then set from the flag the callee leaves in
 * the output structure. No error indicator is passed, and nothing is reset before the call.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;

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

@Module(name = "£P5H")
public class ua3P5H extends RPJModule {

	/**
	 * The fields are laid out back to back without overlay positions. Their lengths add up to 55
	 * of the 512 bytes declared for £p5hdsi.
	 */
	public static class ua3P5HDSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £p5hi_fu;

		@DataDef(length = 10)
		public QCharacter £p5hi_me;

		@DataDef(length = 3)
		public QCharacter £p5hi_te;

		@DataDef(length = 3)
		public QCharacter £p5hi_ce;

		@DataDef(length = 12)
		public QCharacter £p5hi_tp;

		@DataDef(length = 15)
		public QCharacter £p5hi_og;

		@DataDef(length = 2)
		public QCharacter £p5hi_ss;

	}

	/**
	 * Filled by the call. £p5ho_35 is the only member read back in this class.
	 */
	public static class ua3P5HDSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1000)
		public QCharacter £p5ho_wh;

		@DataDef(length = 12)
		public QCharacter £p5ho_tp;

		@DataDef(length = 3)
		public QCharacter £p5ho_te;

		@DataDef(length = 7)
		public QCharacter £p5ho_ms;

		@DataDef(length = 10)
		public QCharacter £p5ho_fi;

		public QIndicator £p5ho_35;

		@DataDef(length = 50)
		public QCharacter £p5ho_do;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3JAX £Jax;

	public P5TEOP0F p5even;

	@DataDef(length = 512)
	public ua3P5HDSI £p5hdsi;

	@DataDef(length = 3000)
	public ua3P5HDSO £p5hdso;

	public void £p5h() {

		// £p5hdso is not cleared here, so indicator 35 reflects the output structure as it stands
		// after the call.
		qRPJ.qCall("P5P5H0", new QData[] { £p5hdsi, £p5hdso,
				£Jax.£jaxdsgen.£jaxcp, £Jax.£jaxswk, p5even });
		((QIndicator) qRPJ.qIN.get(35)).eval(
				£p5hdso.£p5ho_35);

	}

}
