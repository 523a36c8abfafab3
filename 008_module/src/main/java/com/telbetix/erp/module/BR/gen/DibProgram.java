/*
 * Picks a program name from the first character of £dibme and the code in £dibfu, then calls that
 * program with the module's fields as parameters. It copies the returned £dib36 and £dib35 into
 * indicators 36 and 35. When indicator 37 is on after the call, it makes one call to B£GGP0 with
 * the chosen name and switches indicator 35 on. For some codes the name also takes in the ££diba
 * setting of the injected BaseModule and £dibpg, and paramsDs.££b£2j of the same module decides
 * whether indicator 37 goes with the call or is switched off first. All parameters are module
 * fields, so what they hold before £dib() is what the called program receives.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£DIB")
public class DibProgram extends RPJModule {

	/**
	 * Structure of a two-character and a one-character field, passed as the second-last call
	 * parameter; the field declaration below gives the whole structure a length of 1000.
	 */
	public static class DibProgramDsi extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £dibei;
		@DataDef(length = 1)
		public QCharacter £dibfe;
	}

	/**
	 * Structure of a two-character field and an eight-digit decimal, passed as the last call
	 * parameter.
	 */
	public static class DibProgramDso extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £dibeo;
		@DataDef(precision = 8)
		public QDecimal £dibdv;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Twenty packed decimals of 15 digits with 6 decimals, passed whole as one parameter between
	 * £dibpr and £dibf1.
	 */
	@DataDef(dimension = 20, precision = 15, scale = 6, packed = true)
	public QArray<QDecimal> £div;
	@DataDef(length = 1000)
	public DibProgramDsi £dibdsi;
	@DataDef(length = 1000)
	public DibProgramDso £dibdso;
	/**
	 * Holds only the first character of £dibme and is the category compared against "2", "4", "5",
	 * "6", "7" and "8" when choosing the program.
	 */
	@DataDef(length = 1)
	public QCharacter msgCategory;
	/**
	 * Ten characters, filled in £dib() and used both as the name of the called program and as the
	 * name handed to B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 10)
	public QCharacter £dibfu;
	@DataDef(length = 10)
	public QCharacter £dibme;
	@DataDef(length = 1)
	public QCharacter £dibsp;
	@DataDef(length = 3)
	public QCharacter £dibit;
	@DataDef(length = 15)
	public QCharacter £dibic;
	@DataDef(length = 20)
	public QCharacter £dibcg;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibqt;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdt;
	@DataDef(precision = 2, packed = true)
	public QDecimal £diblm;
	@DataDef(length = 2)
	public QCharacter £dibis;
	@DataDef(length = 6)
	public QCharacter £dibiq;
	@DataDef(precision = 9, packed = true)
	public QDecimal £dibir;
	@DataDef(length = 15)
	public QCharacter £dibi1;
	@DataDef(length = 15)
	public QCharacter £dibi2;
	@DataDef(length = 3)
	public QCharacter £dibtd;
	@DataDef(length = 15)
	public QCharacter £dibas;
	@DataDef(length = 15)
	public QCharacter £dibco;
	@DataDef(length = 2)
	public QCharacter £dibst;
	@DataDef(length = 6)
	public QCharacter £dibsq;
	@DataDef(precision = 9, packed = true)
	public QDecimal £dibnr;
	@DataDef(precision = 2, packed = true)
	public QDecimal £diblv;
	@DataDef(precision = 3, packed = true)
	public QDecimal £dibnl;
	@DataDef(length = 4)
	public QCharacter £dibu1;
	@DataDef(length = 4)
	public QCharacter £dibu2;
	@DataDef(precision = 3, packed = true)
	public QDecimal £dibla;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdf;
	@DataDef(length = 5)
	public QCharacter £dibsz;
	@DataDef(length = 15)
	public QCharacter £dibs1;
	@DataDef(length = 15)
	public QCharacter £dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal £dibpr;
	@DataDef(length = 1)
	public QCharacter £dibf1;
	@DataDef(length = 1)
	public QCharacter £dibf2;
	@DataDef(length = 1)
	public QCharacter £dibf3;
	@DataDef(length = 1)
	public QCharacter £dibf4;
	@DataDef(length = 1)
	public QCharacter £dibf5;
	@DataDef(length = 50)
	public QCharacter £dibna;
	@DataDef(length = 20)
	public QCharacter £dibds;
	@DataDef(length = 5)
	public QCharacter £dibpo;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdc;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdu;
	@DataDef(length = 10)
	public QCharacter £dibua;
	@DataDef(length = 1)
	public QCharacter £dibfd;
	@DataDef(length = 1)
	public QCharacter £dibfp;
	@DataDef(length = 1)
	public QCharacter £dib35;
	@DataDef(length = 1)
	public QCharacter £dib36;
	@DataDef(length = 7)
	public QCharacter £dibms;
	@DataDef(length = 10)
	public QCharacter £dibfi;
	/**
	 * Loop counter that limits the B£GGP0 follow-up to a single call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£dib_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £dibpg;
	@DataDef(length = 2)
	public QCharacter aaa001;

	/** MAIN **/
	public void £dib() {

		// movel left-aligns £dibme into a one-character field, so only its first character
		// survives; a £dibme starting with "3" gives category "3".
		msgCategory.movel(£dibme);

		// Branch order matters: ID with category "2" or lower lands here, while ID with "3" or "4"
		// falls through to the B£IDIBI branch. GD and LR always land here whatever the category.
		if ((msgCategory.le("4") && £dibfu.eq("ED")) || (msgCategory.le("2") && £dibfu.eq("ID")) || £dibfu.eq("GD")
				|| £dibfu.eq("LR")) {

			// Starts from the seven-character prefix padded with blanks, then appends ££diba and
			// £dibpg with zero blanks between; with ££diba "X" and £dibpg "Y" the name becomes
			// "B£IDIB_XY".
			programName.movel("B£IDIB_", true);
			programName.cat(programName, £B£.settingsDs.££diba, 0);
			programName.cat(programName, £dibpg, 0);

		} else if (£dibfu.eq("DD") || £dibfu.eq("CD")) {

			// DD and CD use the B£IDIBD prefix followed directly by £dibpg.
			programName.movel("B£IDIBD", true);
			programName.cat(£dibpg, 0, true);

		} else if (£dibfu.eq("ID") && msgCategory.le("4")) {

			// Reached for ID only when the category is above "2" and not above "4", for example
			// "3", because the first branch already took ID with lower categories.
			programName.movel("B£IDIBI", true);

		} else if (msgCategory.eq("6") || msgCategory.eq("7") || msgCategory.eq("8") || £dibfu.eq("RD")) {

			// RD always reaches this branch when no earlier test matched, since no earlier test
			// checks for it.
			programName.movel("B£IDIBR", true);

		} else if (msgCategory.eq("5")) {

			// Category "5" without one of the codes above selects B£IDIBE. If no branch matches,
			// programName keeps the value it already held, and that name is called.
			programName.movel("B£IDIBE", true);
		}

		// With ££b£2j equal to "1", indicator 37 is passed to qCall with the parameters, and the
		// check after the if/else reads it.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// Blanking £dibms and £dibfi before the call means any value they hold afterwards did
			// not come from an earlier run of £dib().
			£dibms.eval(Specials.BLANKS);
			£dibfi.eval(Specials.BLANKS);

			qRPJ.qCall(programName.s(),
					new QData[] { £dibfu, £dibme, £dibsp, £dibit, £dibic, £dibcg, £dibqt, £dibdt, £diblm, £dibis,
							£dibiq, £dibir, £dibi1, £dibi2, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £diblv,
							£dibnl, £dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql,
							£dibpr, £div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, £dibdc,
							£dibdu, £dibua, £dibfd, £dibfp, £dib35, £dib36, £dibms, £dibfi, £dibdsi, £dibdso },
					(QIndicator) qRPJ.qIN.get(37));

			// Indicators 36 and 35 take the values left in £dib36 and £dib35 after the call.
			qRPJ.qIN.get(36).eval(£dib36);
			qRPJ.qIN.get(35).eval(£dib35);

		} else {

			// Switching 37 off first keeps the follow-up check below from acting on a value left
			// over from earlier.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			£dibms.eval(Specials.BLANKS);
			£dibfi.eval(Specials.BLANKS);

			qRPJ.qCall(programName.s(),
					new QData[] { £dibfu, £dibme, £dibsp, £dibit, £dibic, £dibcg, £dibqt, £dibdt, £diblm, £dibis,
							£dibiq, £dibir, £dibi1, £dibi2, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £diblv,
							£dibnl, £dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql,
							£dibpr, £div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, £dibdc,
							£dibdu, £dibua, £dibfd, £dibfp, £dib35, £dib36, £dibms, £dibfi, £dibdsi, £dibdso });

			qRPJ.qIN.get(36).eval(£dib36);
			qRPJ.qIN.get(35).eval(£dib35);

		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			£mu_£dib_1.eval(1);

			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once, and not at all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£dib_1.le(1)) {

				// B£GGP0 gets the name of the program just called, with its other two parameters
				// blanked.
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				// Forcing indicator 35 on here overrides the value just copied from £dib35.
				qRPJ.qIN.get(35).eval(Specials.ON);

				£mu_£dib_1.plus(1);
			}
		}

		£dibpg.movel(£dibpg);
	}

}
