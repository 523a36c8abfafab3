/*
 * Builds a program name from one of two bases, C5C6D1G or C5C6D0G, extended by the one-character
 * code £c6dlc, then calls that program. The call passes the input block £c6ddi, the shared arrays
 * of ua3C6F, the output block £c6ddo and the function and message fields. As in the sibling
 * modules, ££b£2j decides whether indicator 37 goes to the call. When 37 is on afterwards, B£GGP0
 * receives the composed name. £ggpnp is built first and used for both calls, so the name reported
 * is exactly the one that was called.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C6D")
public class ua3C6D {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C6F sourceModule;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 1000)
	public ua3C6DDI £c6ddi;

	@DataDef(length = 1000)
	public ua3C6DDO £c6ddo;

	@DataDef(length = 10)
	public QCharacter £c6dfu;

	@DataDef(length = 10)
	public QCharacter £c6dme;

	@DataDef(length = 7)
	public QCharacter £c6dms;

	@DataDef(length = 10)
	public QCharacter £c6dfi;

	@DataDef(length = 2)
	public QCharacter £c6dcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6d_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £c6dlc;

	public void £c6d() {

		// The function value "PRE" selects the base with 1; any other value, blank included,
		// selects the base with 0.
		if (this.£c6dfu.eq("PRE")) {
			// Moving with padding clears the rest of the 10-character field, so no tail from a
			// previous longer name survives.
			this.£ggpnp.movel("C5C6D1G", true);
		} else {
			this.£ggpnp.movel("C5C6D0G", true);
		}
		// Appends £c6dlc with zero separating blanks after the trimmed name. For example,
		// "C5C6D0G" with code "A" gives "C5C6D0GA", eight of the ten characters; a blank code
		// leaves the name as it was.
		this.£ggpnp.cat(this.£c6dlc, 0);

		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			// The three message fields are blanked before the call in both branches, so the called
			// program never receives values from the previous run.
			this.£c6dms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£c6dfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£c6dcm.eval(RPJProgramSupport.Specials.BLANKS);
			// The target comes from £ggpnp as a string, so which program runs changes with £c6dfu
			// and £c6dlc.
			this.qRPJ.qCall(this.£ggpnp.s(),
					new QData[] { this.£c6dfu, this.£c6dme, this.£c6ddi, this.sourceModule.£c6ffp, this.sourceModule.£c6fff, this.£c6ddo,
							this.£c6dms, this.£c6dfi, this.£c6dcm },
					((QIndicator) qRPJ.qIN.get(37)));

		} else {
			// Clearing 37 before the plain call keeps an earlier on state from starting the B£GGP0
			// step.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£c6dms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£c6dfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£c6dcm.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall(this.£ggpnp.s(),
					new QData[] { this.£c6dfu, this.£c6dme, this.£c6ddi, this.sourceModule.£c6ffp, this.sourceModule.£c6fff, this.£c6ddo,
							this.£c6dms, this.£c6dfi, this.£c6dcm });

		}

		// Indicator 37 on after the call: pass the program name to B£GGP0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The body runs at most once, because the counter goes from 1 to 2. Unlike in the
			// sibling modules, £ggpnp is not reassigned here, so B£GGP0 gets the composed name
			// including £c6dlc.
			this.£mu_£c6d_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£c6d_1.le(1)) {
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c6d_1.plus(1);
			}
		}

		this.£c6dlc.movel(this.£c6dlc); // Riassegna il codice linea a se stesso
	}

	/**
	 * Layout of the 1000-byte block £c6ddi, which is passed whole right after the function and
	 * message codes; its dates are eight-digit decimals.
	 */
	public static class ua3C6DDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £c6dto;

		@DataDef(length = 10)
		public QCharacter £c6dpo;

		@DataDef(length = 15)
		public QCharacter £c6dko;

		@DataDef(length = 2)
		public QCharacter £c6daz;

		@DataDef(length = 10)
		public QCharacter £c6dgf;

		@DataDef(precision = 8)
		public QDecimal £c6ddl;

		@DataDef(length = 1)
		public QCharacter £c6ddu;

		@DataDef(length = 1)
		public QCharacter £c6dlr;

		@DataDef(length = 3)
		public QCharacter £c6dfl;

		@DataDef(length = 3)
		public QCharacter £c6dpe;

		@DataDef(precision = 8)
		public QDecimal £c6ddz;

		@DataDef(length = 1)
		public QCharacter £c6dcp;

		@DataDef(length = 1)
		public QCharacter £c6dsp;

	}

	/**
	 * Layout of the 1000-byte block £c6ddo. Most of its amount fields are packed with 21 digits
	 * and 6 decimals, and the call receives the whole block right after the two shared arrays.
	 */
	public static class ua3C6DDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £c6dtr;

		@DataDef(length = 3)
		public QCharacter £c6dfn;

		@DataDef(length = 30)
		public QCharacter £c6dfd;

		@DataDef(length = 5)
		public QCharacter £c6dfs;

		@DataDef(length = 1)
		public QCharacter £c6dfk;

		@DataDef(length = 1)
		public QCharacter £c6dfw;

		@DataDef(length = 1)
		public QCharacter £c6dft;

		@DataDef(length = 1)
		public QCharacter £c6dfe;

		@DataDef(length = 2)
		public QCharacter £c6dfr;

		@DataDef(length = 1)
		public QCharacter £c6dof;

		@DataDef(length = 3)
		public QCharacter £c6dfp;

		@DataDef(length = 15)
		public QCharacter £c6dpc;

		@DataDef(length = 1)
		public QCharacter £c6dps;

		@DataDef(length = 1)
		public QCharacter £c6dvt;

		@DataDef(precision = 8)
		public QDecimal £c6ddt;

		@DataDef(length = 3)
		public QCharacter £c6dtn;

		@DataDef(length = 15)
		public QCharacter £c6den;

		@DataDef(length = 2)
		public QCharacter £c6dot;

		@DataDef(length = 10)
		public QCharacter £c6dop;

		@DataDef(length = 15)
		public QCharacter £c6dok;

		@DataDef(length = 1)
		public QCharacter £c6dol;

		@DataDef(length = 2)
		public QCharacter £c6dos;

		@DataDef(precision = 9)
		public QDecimal £c6drn;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6dim;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6die;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6diu;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6din;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6di1;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6di2;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6di3;

		@DataDef(precision = 5, packed = true)
		public QDecimal £c6dne;

		@DataDef(length = 3)
		public QCharacter £c6dr1;

		@DataDef(length = 3)
		public QCharacter £c6dr2;

		@DataDef(length = 3)
		public QCharacter £c6dr3;

		@DataDef(length = 3)
		public QCharacter £c6dr4;

		@DataDef(length = 3)
		public QCharacter £c6dr5;

		@DataDef(length = 4)
		public QCharacter £c6dvl;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £c6div;

		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal £c6dca;

	}

}
