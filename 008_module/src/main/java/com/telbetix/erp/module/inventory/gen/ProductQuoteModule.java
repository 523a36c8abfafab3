/*
 * Looks up a document code through a variant program named from B£IDQ_SM plus a caller-supplied
 * letter, then can decode the code with B£DEC5 under type DQ. The cqdoma record travels through
 * the shared MuModule buffer £pdsds and is copied back after the call. The two returned flags
 * drive indicators 35 and 36. A blank £decr4 selects the lookup, and a preset mode skips it. On
 * exit, the mode, the marker, £idqam, £idqco and £idqri are cleared, so a caller must fill them
 * again before each call.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IDQ")
public class ProductQuoteModule extends RPJModule {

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
	 * Record exchanged with the lookup program by way of £Mub.£pdsds.
	 */
	public CQDOMA0F cqdoma;

	/* DATA DEFINITION */
	@DataDef(length = 1)
	public QCharacter £idq01;
	@DataDef(length = 10)
	public QCharacter £idqam;
	/**
	 * Called program name, rebuilt on each lookup.
	 */
	@DataDef(length = 10)
	public QCharacter pgm;
	/**
	 * Optional variant letter appended to the program name; it is blanked after use.
	 */
	@DataDef(length = 1)
	public QCharacter £idqlc;
	@DataDef(length = 10)
	public QCharacter £idqfu;
	@DataDef(length = 10)
	public QCharacter £idqme;
	@DataDef(precision = 1, packed = true)
	public QDecimal £idqnk;
	@DataDef(length = 10)
	public QCharacter £idqco;
	@DataDef(length = 10)
	public QCharacter £idqtd;
	@DataDef(length = 15)
	public QCharacter £idqnd;
	@DataDef(length = 35)
	public QCharacter £idqde;
	@DataDef(length = 1)
	public QCharacter £idq35;
	@DataDef(length = 1)
	public QCharacter £idq36;
	@DataDef(length = 7)
	public QCharacter £idqms;
	@DataDef(length = 10)
	public QCharacter £idqfi;
	@DataDef(length = 2)
	public QCharacter £idqcm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idqri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idqro;
	@DataDef(length = 1)
	public QCharacter £idqfn;
	@DataDef(length = 2)
	public QCharacter £idqlv;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£idq_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Decoding mode for B£DEC5; a "%" marker sets it to I.
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £idqr1;
	@DataDef(length = 2)
	public QCharacter £idqr2;
	@DataDef(length = 10)
	public QCharacter £idqr3;

	public void £idq() {

		// The lookup happens only when the caller has not preset a mode.
		if (£decr4.eq(Specials.BLANKS)) {
			// a leading "%" strips the marker from the code and forces decoding
			£idq01.movel(£idqnd);
			if (£idq01.eq("%")) {
				// This drops the marker and keeps the other 14 characters of the 15-character field.
				£idqnd.eval(£idqnd.qSubst(2, 14));
				£decr4.movel("I");
			}
			;
			// A blank £idqam defaults to £pdsnp from MuModule.
			if (£idqam.eq(Specials.BLANKS)) {
				£idqam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			;
			// the called program name ends with the requested variant letter
			pgm.movel("B£IDQ_SM", true);
			// The trim drops the padding, so letter A yields B£IDQ_SMA, while a blank letter
			// leaves B£IDQ_SM.
			pgm.eval(pgm.qTrim().s() + £idqlc.s());
			// A later call uses the base name unless the caller supplies the letter again.
			£idqlc.move(Specials.BLANKS);
			// With ££b£2j equal to 1, indicator 37 goes to the call; otherwise it is switched off
			// before calling.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£Mub.£pdsds.eval(cqdoma);
				£idqro.eval(0);
				qRPJ.qCall(pgm.s(), new QData[] { £idqfu, £idqme,
						£idqam, £idqnk, £idqco, £idqtd, £idqnd,
						£idqde, £Mub.£pdsds, £idq35, £idq36, £idqms,
						£idqfi, £idqcm, £idqri, £idqro, £idqfn,
						£idqlv}, qRPJ.qIN.get(37));
				// The returned flags set indicators 36 and 35, and 35 gates decoding of "%" codes.
				qRPJ.qIN.get(36).eval(£idq36);
				qRPJ.qIN.get(35).eval(£idq35);
				cqdoma.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£Mub.£pdsds.eval(cqdoma);
				£idqro.eval(0);
				qRPJ.qCall(pgm.s(), new QData[] { £idqfu, £idqme,
						£idqam, £idqnk, £idqco, £idqtd, £idqnd,
						£idqde, £Mub.£pdsds, £idq35, £idq36, £idqms,
						£idqfi, £idqcm, £idqri, £idqro, £idqfn,
						£idqlv});
				qRPJ.qIN.get(36).eval(£idq36);
				qRPJ.qIN.get(35).eval(£idq35);
				cqdoma.eval(£Mub.£pdsds);
			}
			;
			// £idqme is blanked after every lookup.
			£idqme.move(" ");
			// The counter rises from 1 to 2, so B£GGP0 runs at most once and receives the full
			// variant name.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				£mu_£idq_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£idq_1.le(1)) {
					£ggpnp.eval(pgm);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {
							£ggpnp, £ggptp, £ggppa});
					£mu_£idq_1.plus(1);
				}
				;
			}
			;
		}
		;
		// A "%" code forces indicator 36 on.
		if (£idq01.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		;
		// Decoding runs for a preset mode without a marker, or for a "%" code only when 35 is off.
		// For example, "%D7" with 35 on is not decoded.
		if (£decr4.ne(Specials.BLANKS) && £idq01.ne("%")
				|| £idq01.eq("%")
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£idqr1.eval(£idqnd);
				// B£DEC5 gets the mode, the unmarked code, type DQ and a blank field.
				£idqr2.eval("DQ");
				£idqr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£idqr1, £idqr2, £idqr3}, qRPJ.qIN
						.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£idqr1.eval(£idqnd);
				£idqr2.eval("DQ");
				£idqr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£idqr1, £idqr2, £idqr3});
			}
			;
		}
		;
		£decr4.clear();
		£idq01.clear();
		// These caller inputs are reset too, so £idqam falls back to its default on the next call.
		£idqam.clear();
		£idqco.clear();
		£idqri.clear();
	}

}
