/*
 * Works like a two-ahead variant of the single-position lookup: it sends entries nrcd-2, nrcd-1
 * and nrcd of c, together with the origin code, in one dynamic call. The program name is a
 * different fixed prefix joined to a suffix from the base settings. Up to three returned code and
 * description pairs are written into c and d starting at nrcd. A failed call or a callee error
 * instead sets codr to 1, returns a message id and file and flags e at nrcd. All arguments arrive
 * by reference through _params, and the post-main step returns indicators 35 and 36.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTB£ES2")
public class MTBua3ES2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "MTB£ES2   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	@Inject
	protected MuModule muModule;
	/**
	 * Its settingsDs supplies the first argument of the call and the suffix of the called
	 * program's name.
	 */
	@Inject
	private BaseModule bua3Module;

	@DataDef(dimension = 10
			, length = 2 )
	private QArray<QCharacter> t;
	@DataDef(dimension = 10
			, length = 10 )
	private QArray<QCharacter> p;
	/**
	 * Ten 15-character entries; three entries before and at nrcd, plus entry 1, are sent to the
	 * callee, and entries from nrcd on are overwritten only when indicator 36 comes back on.
	 */
	@DataDef(dimension = 10
			, length = 15 )
	private QArray<QCharacter> c;
	/**
	 * Ten 35-character entries, blanked on every run and refilled from the returned d$par values
	 * starting at nrcd.
	 */
	@DataDef(dimension = 10
			, length = 35 )
	private QArray<QCharacter> d;
	/**
	 * One digit per entry, reset to 0 at start; the entry at nrcd becomes 1 on a failed call or
	 * callee error.
	 */
	@DataDef(dimension = 10
			, precision = 1
			, packed = true )
	private QArray<QDecimal> e;

	@DataDef(length = 7, constant = true, value = "MTB£2E_")
	private String pgmint;
	@DataDef(precision = 2, packed =  true)
	private QDecimal index;
	/**
	 * Starts two before nrcd and is stepped once, so it reads entries nrcd-2 and nrcd-1.
	 */
	@DataDef(precision = 2, packed =  true)
	private QDecimal loopIndexII;
	@DataDef(length = 15)
	private QCharacter p$figl;
	@DataDef(length = 15)
	private QCharacter p$padr;
	@DataDef(length = 35)
	private QCharacter d$figl;
	@DataDef(length = 15)
	private QCharacter p$par1;
	@DataDef(length = 35)
	private QCharacter d$par1;
	@DataDef(length = 15)
	private QCharacter p$par2;
	@DataDef(length = 35)
	private QCharacter d$par2;
	@DataDef(length = 15)
	private QCharacter p$par3;
	@DataDef(length = 35)
	private QCharacter d$par3;
	/**
	 * Set by the callee: 1, 2, or 3 and above copy back one, two or three par pairs; 0 or less
	 * copies none.
	 */
	@DataDef(precision = 2, packed =  true)
	private QDecimal p$codr;
	@DataDef(length = 7)
	private QCharacter p$cder;
	@DataDef(length = 10)
	private QCharacter p$msgf;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 15)
	private QCharacter cdog;
	/**
	 * Position given by the caller; nrcd-2 is read as an entry, so nrcd is expected to be at least
	 * 3.
	 */
	@DataDef(precision = 2, packed =  true)
	private QDecimal nrcd;
	@DataDef(precision = 2, packed =  true)
	private QDecimal codr;
	@DataDef(length = 7)
	private QCharacter cder;
	@DataDef(length = 10)
	private QCharacter msgf;
	/**
	 * Nine characters, so after the seven-character prefix only two characters of the suffix fit.
	 */
	@DataDef(length = 9)
	private QCharacter pgm;
	/**
	 * p$codr minus one, so the tests against 0, 1 and 2 check for at least one, two or three
	 * returned pairs.
	 */
	@DataDef(precision = 2, packed =  true)
	private QDecimal $$codr;


	@Entry
	public QData[] _params() {
		return new QData[] { ind35, ind36, tiog, cdog, nrcd, codr, cder, msgf, t, p, c, d, e};
	}

	@PostMain
	public void _exit() {
		/* Copy indicators 35 and 36 back to the reference parameters */
		ind35.eval(programSupport.qIN.get(35));
		ind36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		e.eval(0);
		d.movel(Specials.BLANKS);
		cder.movel(Specials.BLANKS);
		msgf.movel(Specials.BLANKS);
		index.eval(nrcd);
		// Example: with nrcd = 5, p$padr gets c(3), p$par1 gets c(4) after the step below, and
		// p$par2 gets c(5).
		loopIndexII.eval(index.qMinus(2));
		// The body runs once and leaves through the break at its end.
		do {
			p$figl.movel(cdog);
			p$padr.movel(c.get(loopIndexII));
			d$figl.movel(Specials.BLANKS);
			loopIndexII.plus(1);
			p$par1.movel(c.get(loopIndexII));
			d$par1.movel(Specials.BLANKS);
			p$par2.movel(c.get(index));
			d$par2.movel(Specials.BLANKS);
			p$par3.movel(c.get(1));
			d$par3.movel(d.get(1));
			p$codr.eval(0);
			p$cder.movel(Specials.BLANKS);
			p$msgf.movel(Specials.BLANKS);
			ind35.eval("0");
			ind36.eval("0");
			// Indicator 60 turns on when the call itself fails, which keeps that case apart from
			// an error the callee reports through ind35.
			programSupport.qCall(pgm.s(),
					new QData[]{bua3Module.settingsDs.£rasdi, ind35, ind36, p$codr, p$cder, p$msgf, p$padr, p$figl, d$figl, p$par1, d$par1, p$par2, d$par2, p$par3, d$par3},
					programSupport.qIN.get(60));
			programSupport.qIN.get(36).eval(ind36);
			programSupport.qIN.get(35).eval(ind35);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Returned pairs land at nrcd, nrcd+1 and nrcd+2, not at the positions they
					// were sent from. Example: with nrcd = 5 and p$codr = 3, par1 goes to entry 5,
					// par2 to entry 6 and par3 to entry 7.
					codr.eval(p$codr);
					$$codr.eval(p$codr.qMinus(1));
					index.eval(nrcd);
					if ($$codr.ge(0)) {
						// c is overwritten only when the callee turned ind36 on, while d is
						// written for each returned pair.
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							c.get(index).movel(p$par1, true);
						}
						d.get(index).movel(d$par1, true);
					}
					index.plus(1);
					if ($$codr.ge(1)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							c.get(index).movel(p$par2, true);
						}
						d.get(index).movel(d$par2, true);
					}
					index.plus(1);
					if ($$codr.ge(2)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							c.get(index).movel(p$par3, true);
						}
						d.get(index).movel(d$par3, true);
					}
				} else {
					// The callee reported an error, so its message id and file are passed back.
					cder.movel(p$cder, true);
					msgf.movel(p$msgf, true);
					codr.eval(1);
					index.eval(nrcd);
					e.get(index).eval(1);
				}
			} else {
				// Indicator 35 is forced on so that _exit hands an error back, together with a
				// fixed message id and file.
				programSupport.qIN.get(35).eval(Specials.ON);
				cder.movel("GMT0001", true);
				msgf.movel("MSGMT", true);
				codr.eval(1);
				index.eval(nrcd);
				e.get(index).eval(1);
			}
			break;
		} while (true);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets fixed values and builds pgm, which must hold the program name before _main makes its
	 * call.
	 */
	public void £inizi() {
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		/* Program to call: prefix joined with the base suffix */
		pgm.cat(pgmint, bua3Module.settingsDs.££diba, 0);
	}
}
