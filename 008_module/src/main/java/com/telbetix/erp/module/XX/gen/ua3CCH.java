/*
 * Checks one value given in one of three forms, chosen by £cchtp as "S", "C" or "M", and fills the
 * other two forms from it. Indicator 35 ends ON, and control jumps to G9£CCH past all later steps,
 * in three cases: the type is unknown, the value is out of range, or the split-off part is not a
 * multiple of £cchpa when £cchpa is above 1. Each form is split into a whole part £cchhh and a
 * two-digit part £cchmm, and all outputs are rebuilt from that pair.
 */
package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CCH")
public class ua3CCH extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	public static enum TAG {
		G9£CCH
	}
	
	@DataDef(precision=4,scale=2,packed=true)
	public QDecimal £cchse;
	@DataDef(precision=4,scale=2,packed=true)
	public QDecimal £cchce;
	@DataDef(precision=4,packed=true)
	public QDecimal £cchmn;
	@DataDef(length=1)
	public QCharacter £cchtp;
	@DataDef(precision=2,packed=true)
	public QDecimal £cchpa;
	@DataDef(precision=2,packed=true)
	public QDecimal £cchhh;
	@DataDef(precision=2,packed=true)	
	public QDecimal £cchmm;
	@DataDef(precision=3,scale=1,packed=true)	
	public QDecimal £cch31;
	@DataDef(precision=2,packed=true)	
	public QDecimal £cch20;

	public void £cch() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		// Zeroes the fields that do not match the type, so only the matching one is read as input.
		if (£cchtp.ne("S")) {
			£cchse.eval(0);
		}
		if (£cchtp.ne("C")) {
			£cchce.eval(0);
		}
		if (£cchtp.ne("M")) {
			£cchmn.eval(0);
		}
		
		if (£cchtp.ne("S") && £cchtp.ne("C")) {
			if (£cchtp.ne("M")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchtp.ne("M")) {
				qRPJ.qJump(TAG.G9£CCH);
			}
		}
		
		£cchtp.movel(£cchtp);
		
		£cchpa.eval(£cchpa);
		if (£cchtp.eq("S")) {
			if (£cchse.gt(24)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchse.gt(24)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			if (£cchse.lt(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchse.lt(0)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			// MOVEL takes the leftmost digits and MOVE the rightmost, so 1.30 gives £cchhh 1 and
			// £cchmm 30; a part of 60 or more is rejected.
			£cchhh.movel(£cchse);
			£cchmm.move(£cchse);
			if (£cchmm.ge(60)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchmm.ge(60)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
		}
		if (£cchtp.eq("C")) {
			if (£cchce.gt(24)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchce.gt(24)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			if (£cchce.lt(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchce.lt(0)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			£cchhh.movel(£cchce);
			// The two fraction digits are multiplied by 0.6 and 0.4 is added before the result is
			// stored in a two-digit integer: 1.50 gives 50, then 30.0, then 30.4, kept as 30.
			£cch20.move(£cchce);
			£cch31.eval(£cch20.qMult(0.6d));
			£cchmm.eval(£cch31.qPlus(0.4d));
		}
		if (£cchtp.eq("M")) {
			if (£cchmn.gt(1440)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchmn.gt(1440)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			if (£cchmn.lt(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£cchmn.lt(0)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
			// Quotient and remainder of the division by 60: 90 gives £cchhh 1 and £cchmm 30.
			£cchhh.eval(£cchmn.qDiv(60, £cchmm));
		}

		if (£cchpa.gt(1)) {
			// The remainder of £cchmm divided by £cchpa must be 0: with £cchpa 15, 30 passes,
			// while 20 leaves 5 and is rejected.
			£cchmm.qDiv(£cchpa, £cch20);
			if (£cch20.gt(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}			
			if (£cch20.ne(0)) {
				qRPJ.qJump(TAG.G9£CCH);
			}
		}

		if (£cchtp.ne("S")) {
			// Rebuilds the other forms from the pair: 1 and 30 give £cchse 1.30, £cchce 30/60 + 1
			// = 1.50, and £cchmn 1*60+30 = 90.
			£cchse.movel(£cchhh);
			£cchse.move(£cchmm);
		}
		if (£cchtp.ne("C")) {
			£cchce.eval(£cchmm.qDiv(60), true);
			£cchce.plus(£cchhh);
		}
		if (£cchtp.ne("M")) {
			£cchmn.eval(£cchhh.qMult(60));
			£cchmn.plus(£cchmm);
		}
		
		qRPJ.qLabel(TAG.G9£CCH);
	};
}
