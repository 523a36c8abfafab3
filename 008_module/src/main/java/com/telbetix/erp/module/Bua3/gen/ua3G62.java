package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G62")
public class ua3G62 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62pi;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62pf;

	@DataDef(length = 1)
	public QCharacter £g62pc;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62ls;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62zr;

	@DataDef(precision = 2, packed = true)
	public QDecimal £62;

	@DataDef(length = 15)
	public QCharacter £g62ps;

	@DataDef(length = 15)
	public QCharacter £g62i;

	@DataDef(length = 15)
	public QCharacter £g62o;

	@DataDef(length = 1)
	public QCharacter £g62s;

	@DataDef(precision = 2, packed = true)
	public QDecimal £g62l;

	public enum TAG { G9£G62 }

	/**
	 * Right-aligns a number into £g62o with leading zeros. Example: i="  123", L=6, S blank gives
	 * pi=3, pf=5, ls=3, three zeros, o="000123".
	 */
	public void £g62() {

		//
		// Member: £G62
		// =======
		// Description: GESTIONE NUMERI A LUNGHEZZA FISSA
		// ============
		// G62-I imput number
		// G62-L length
		// G62-S sign
		// G62-o output number

		// Init target numeric
		£g62o.clear();

		// Are non blank ?
		if (£g62i.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9£G62);

		// Compute positions
		£g62pi.eval(£g62i.qCheck(" "));
		// pi and pf are the first and last non-blank positions, so ls = pf - pi + 1 is the digit
		// count.
		£g62pf.eval(£g62i.qCheckr(" "));

		// Extract and test signs, eliminate and trasfert
		£g62pc.movel(Specials.BLANKS);

		// With a sign requested, "?" or "+" in front, or input "**", copies the input unchanged.
		// "!", "%" or "/" are kept in front of the output and skipped when counting digits.
		if (£g62s.ne(Specials.BLANKS)) {
			£62.eval(£g62pi);
			£g62pc.movel(£g62i.qSubst(£62, 1));
			if (£g62pc.eq("?") || £g62pc.eq("+") || £g62i.eq("**")) {
				£g62o.movel(£g62i);
				qRPJ.qJump(TAG.G9£G62);
			}
			// Sign characters that are kept in front of the output
			if (£g62pc.eq("!") || £g62pc.eq("%") || £g62pc.eq("/"))
				£g62pi.plus(1);
			else
				£g62pc.clear();
		}

		£g62ls.eval(£g62pf.qMinus(£g62pi));
		£g62ls.plus(1);

		// Invalid Numeric or Length not Enough
		if (£g62ls.gt(£g62l) || £g62ls.eq(0)) {
			// If the digits do not fit in L, or nothing is left after the sign, the output is the
			// input unchanged.
			£g62o.movel(£g62i);
			qRPJ.qJump(TAG.G9£G62);
		}

		// Sign, then leading zeros up to the requested length
		£g62o.cat(£g62pc, 0);
		// zr = L - ls zeros are added. The sign character is not counted in L.
		£g62zr.eval(£g62l.qMinus(£g62ls));
		£62.eval(1);
		while (qRPJ.qRunnable()) {
			if (£62.le(£g62zr)) {
				£g62o.cat("0", 0);
				£62.plus(1);
				continue;
			}
			break;
		}

		// Move source number to output
		£62.eval(£g62pi);
		£g62ps.eval(£g62i.qSubst(£62, £g62ls));
		£g62o.cat(£g62o, £g62ps, 0);

		£g62i.movel(£g62i);

		£g62o.movel(£g62o);

		£g62s.movel(£g62s);

		£g62l.eval(£g62l);
		qRPJ.qLabel(TAG.G9£G62);
	}

}
