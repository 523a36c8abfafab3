/*
 * Fetches ten two-character codes through external programs and answers checks against them.
 * £auac1 calls B£AUA4, and B£AUA2 when indicator 35 comes back on. It then unpacks £auati into
 * £au1 and gives each unset £au2 entry an indicator number. £auac4co turns the codes into a
 * 100-position 0/1 map that £auac4ve tests, and £auac2 switches on the indicator paired with the
 * code in £auaop. £auac2 uses £au2 as indicator numbers, so £au2 must be filled first. £auac3
 * checks the ten 30-character fields through B£AUA5, with the same fallback.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£AUA")
public class UserAuthorization {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	public UserAuthorization() {

	}

	/**
	 * Jump targets for qLabel and qJump: S1£AUA and S1£AC3 restart a call with the fallback
	 * program, and G9£AUA is the common exit of £auac2.
	 */
	public enum TAG {
		S1£AC3,
		S1£AUA,
		G9£AUA
	}

	@DataDef(dimension = 10, length = 2)
	public QArray<QCharacter> £au1;
	/**
	 * Holds the indicator number paired with each £au1 code; entries left at 0 become 11 to 20 in
	 * £auac1.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	public QArray<QDecimal> £au2;
	@DataDef(length = 10)
	public QCharacter £auapg;
	@DataDef(length = 10)
	public QCharacter £auaut;
	@DataDef(length = 40)
	public QCharacter £auaaz;
	@DataDef(length = 10)
	public QCharacter £auara;
	@DataDef(length = 1)
	public QCharacter £auacs;
	@DataDef(length = 20)
	public QCharacter £auati;
	@DataDef(length = 100)
	public QCharacter £auast;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 1)
	public QCharacter £auarc;
	@DataDef(length = 30)
	public QCharacter £aua01;
	@DataDef(length = 30)
	public QCharacter £aua02;
	@DataDef(length = 30)
	public QCharacter £aua03;
	@DataDef(length = 30)
	public QCharacter £aua04;
	@DataDef(length = 30)
	public QCharacter £aua05;
	@DataDef(length = 30)
	public QCharacter £aua06;
	@DataDef(length = 30)
	public QCharacter £aua07;
	@DataDef(length = 30)
	public QCharacter £aua08;
	@DataDef(length = 30)
	public QCharacter £aua09;
	@DataDef(length = 30)
	public QCharacter £aua10;
	@DataDef(length = 10)
	public QCharacter £auaou;
	@DataDef(length = 40)
	public QCharacter £auaoa;
	@DataDef(length = 10)
	public QCharacter £auaor;
	@DataDef(length = 2)
	public QCharacter £auali;
	@DataDef(precision = 5, packed = true)
	public QDecimal £aua$;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4nw;
	@DataDef(length = 100)
	public QCharacter £auac4c;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4n1;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4n2;
	@DataDef(length = 2)
	public QCharacter £auac4a2;
	@DataDef(precision = 2, packed = true)
	public QDecimal £auac4n3;
	@DataDef(length = 2)
	public QCharacter £auac4cp;
	@DataDef(length = 7)
	public QCharacter £auame;
	@DataDef(length = 10)
	public QCharacter £auafm;
	@DataDef(precision = 5, packed = true)
	public QDecimal indicatorIndex;
	@DataDef(length = 1)
	public QCharacter £auao1;
	@DataDef(length = 1)
	public QCharacter £auao2;
	@DataDef(precision = 5, packed = true)
	public QDecimal index;
	@DataDef(length = 1)
	public QCharacter £aua25;
	@DataDef(length = 1)
	public QCharacter £au25b;
	@DataDef(length = 2)
	public QCharacter £auaop;
	@DataDef(length = 75)
	public QCharacter £ause1;
	@DataDef(length = 75)
	public QCharacter £ause2;
	@DataDef(length = 75)
	public QCharacter £ause3;
	@DataDef(length = 10)
	public QCharacter validatorProgram;

	public void £auac1() {

		// The label sits after this assignment, so a jump back keeps the fallback name instead of
		// resetting it to B£AUA4.
		this.£auapg.movel("B£AUA4", true);
		qRPJ.qLabel(TAG.S1£AUA);
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.£auarc.eval(Specials.BLANK);
			this.£auali.eval("");
			qRPJ.qCall(this.£auapg.s(),
					new QData[] { this.£auaut, this.£auaaz, this.£auara, this.£auacs, this.£auati, this.£auast,
							this.£auas1, this.£auas2, this.£auas3, this.£auas4, this.£auas5, this.£auarc, this.£aua01,
							this.£aua02, this.£aua03, this.£aua04, this.£aua05, this.£aua06, this.£aua07, this.£aua08,
							this.£aua09, this.£aua10, this.£auaou, this.£auaoa, this.£auaor, this.£auali },
					qRPJ.qIN.get(35));			
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			this.£auarc.eval(Specials.BLANK);
			this.£auali.eval("");
			qRPJ.qCall(this.£auapg.s(),
					new QData[] { this.£auaut, this.£auaaz, this.£auara, this.£auacs, this.£auati, this.£auast,
							this.£auas1, this.£auas2, this.£auas3, this.£auas4, this.£auas5, this.£auarc, this.£aua01,
							this.£aua02, this.£aua03, this.£aua04, this.£aua05, this.£aua06, this.£aua07, this.£aua08,
							this.£aua09, this.£aua10, this.£auaou, this.£auaoa, this.£auaor, this.£auali });
		}
		// On error with the first program, retry once with the fallback program
		if (this.qRPJ.qIN.get(35).eq(Specials.ON) && this.£auapg.eq("B£AUA4")) {
			this.£auapg.movel("B£AUA2", true);
			qRPJ.qJump(TAG.S1£AUA);
		}
		// The 20 characters of £auati fill the ten 2-character codes in order; for example, a
		// value starting "0105" gives "01" and then "05".
		this.£au1.movea(this.£auati);
		this.£aua$.eval(1);
		while (qRPJ.qRunnable() && this.£aua$.le(10)) {
			// A zero entry gets its position plus 10, so an unset third entry becomes indicator
			// 13; nonzero entries are kept.
			if (this.£au2.get(this.£aua$).eq(0)) {
				this.£au2.get(this.£aua$).eval(this.£aua$.i() + 10);
			}
			this.£aua$.plus(1);
		}
	}

	public void £auac4co()  {

		// The codes are reloaded first, so the map is always built from a fresh £auac1 call.
		this.£auac1();
		this.£auac4nw.clear();
		// A "**" request with an empty £auaor starts with every position set to "1"; otherwise
		// every position starts at "0".
		if (this.£auac4cp.eq("**") && this.£auaor.eq("")) {
			this.£auac4c.movel(qRPJ.qAll("1"));
		} else {
			this.£auac4c.movel(qRPJ.qAll("0"));
		}
		this.£auac4n1.eval(1);
		while (qRPJ.qRunnable() && this.£auac4n1.le(10)) {
			this.£auac4n2.eval(1);
			while (qRPJ.qRunnable() && this.£auac4n2.le(10)) {
				// Row n1 covers levels (n1−1)*10 to (n1−1)*10+9, so each code is compared only
				// with the ten levels of its own row; for n1=2 and n2=4, £auac4nw is 13.
				this.£auac4nw.eval((this.£auac4n1.i() - 1) * 10 + this.£auac4n2.i() - 1);
				this.£auac4a2.move(this.£auac4nw);
				// The comparison is made on two-character strings; when £au1(2) is "15", level
				// "13" passes and position 14 of £auac4c becomes "1".
				if (this.£au1.get(this.£auac4n1).ge(this.£auac4a2)) {
					this.£auac4c.qSubst(this.£auac4nw.i() + 1, 1).eval("1");
				}
				this.£auac4n2.plus(1);
			}
			this.£auac4n1.plus(1);
		}
	}

	public void £auac4ve() {

		// Indicator 35 ends on only when £auac4cp is two digits whose map position holds "0"; any
		// other input leaves it off.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (this.£auac4cp.qSubst(1, 1).ge("0") && this.£auac4cp.qSubst(1, 1).le("9")
				&& this.£auac4cp.qSubst(2, 1).ge("0") && this.£auac4cp.qSubst(2, 1).le("9")) {
			// For "13" this checks position 14, the same offset £auac4co used, so £auac4co must
			// have built the map first.
			this.£auac4n3.move(this.£auac4cp);
			if (this.£auac4c.qSubst(this.£auac4n3.i() + 1, 1).eq("0")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		// £auac4cp is cleared on every call, so it must be set again before the next check or
		// before a "**" build in £auac4co.
		this.£auac4cp.clear();
	}

	public void £auac2() {

		this.£auarc.movel(Specials.BLANKS);
		this.£auame.movel(Specials.BLANKS);
		this.£auafm.movel(Specials.BLANKS);
		// "**" switches on the indicator of every non-blank code, switches off the rest, and then
		// skips the single-code lookup.
		if (this.£auaop.eq("**")) {
			this.index.eval(1);
			while (qRPJ.qRunnable() && this.index.le(10)) {
				this.indicatorIndex.eval(this.£au2.get(this.index));
				if (this.£au1.get(this.index).ne(Specials.BLANK)) {
					qRPJ.qIN.get(this.indicatorIndex).movel(Specials.ON);
				} else {
					qRPJ.qIN.get(this.indicatorIndex).movel(Specials.OFF);
				}
				this.index.plus(1);
			}
			qRPJ.qJump(TAG.G9£AUA);
		}
		// In every other case, all ten paired indicators are switched off first, and the lookup
		// below can then turn one back on.
		this.index.eval(1);
		while (qRPJ.qRunnable() && this.index.le(10)) {
			this.indicatorIndex.eval(this.£au2.get(this.index));
			qRPJ.qIN.get(this.indicatorIndex).movel(Specials.OFF);;
			this.index.plus(1);
		}
		// £auao1 takes the first character of the code and £auao2 the last.
		this.£auao1.movel(this.£auaop);
		this.£auao2.move(this.£auaop);
		if (this.£auao1.eq("?") || this.£auao1.eq("!")
				|| this.£auao1.eq("/")) {
			qRPJ.qCall("B£AUA3", new QData[] {
					this.£auaop,
					this.£auaut,
					this.£auaaz,
					this.£auarc,
					this.£auara });
		}
		if (this.£auaop.eq(" X")) {
			this.£auaop.move("X ");
		}
		// A lone digit gets a leading zero on whichever side it sits, so " 5" and "5 " both become
		// "05".
		if (this.£auao1.eq(Specials.BLANKS) && this.£auao2.ge("0")
				&& this.£auao2.le("9")) {
			this.£auao1.movel("0");
			this.£auaop.movel(this.£auao1);
			this.£auaop.move(this.£auao2);
		}
		if (this.£auao2.eq(Specials.BLANKS) && this.£auao1.ge("0")
				&& this.£auao1.le("9")) {
			this.£auao2.movel(this.£auao1);
			this.£auao1.movel("0");
			this.£auaop.movel(this.£auao1);
			this.£auaop.move(this.£auao2);
		}
		this.index.eval(1);
		if (this.£auaop.ne(Specials.BLANKS)) {
			// Lookup sets indicator 25, whose previous value is saved and restored
			this.£aua25.movel(qRPJ.qIN.get(25));
			// qLookup searches £au1 from entry 1, and a result above 0 is taken as the position of
			// the matching entry.
			this.index.eval(this.qRPJ.qLookup(
					this.£auaop,
					this.£au1,
					this.index.i(),
					null));
			qRPJ.qIN.get(25).eval(this.index.gt(0));
			this.£au25b.movel(qRPJ.qIN.get(25));
			qRPJ.qIN.get(25).movel(this.£aua25);
		} else {
			this.£au25b.movel(Specials.OFF);
		}
		if (this.£au25b.eq(Specials.ON)) {
			// The indicator paired with the matched entry is switched on; for example, a match in
			// unset entry 4 turns on indicator 14.
			this.indicatorIndex.eval(this.£au2.get(this.index));
			qRPJ.qIN.get(this.indicatorIndex).movel(Specials.ON);
		} else {
			// A blank or unmatched code reports failure through £auarc = "1", with BAS0075 and
			// MSGBA placed in £auame and £auafm.
			this.£auarc.movel("1");
			this.£auame.movel("BAS0075");
			this.£auafm.movel("MSGBA ");
		}
		qRPJ.qLabel(TAG.G9£AUA);
		// Both paths end here, so £auaop is blank after every call.
		this.£auaop.movel(Specials.BLANKS);
	}

	public void £auac3() {

		this.£ause1.movel(Specials.BLANKS);
		this.£ause2.movel(Specials.BLANKS);
		this.£ause3.movel(Specials.BLANKS);
		// Follows the same pattern as £auac1: the name is set before the label, and indicator 35
		// after a B£AUA5 call triggers one retry with B£AUA2 using this method's 13 parameters.
		this.validatorProgram.movel("B£AUA5", true);
		qRPJ.qLabel(TAG.S1£AC3);
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {			
			qRPJ.qCall(this.validatorProgram.s(),
					new QData[] { this.£aua01, this.£aua02, this.£aua03, this.£aua04, this.£aua05, this.£aua06,
							this.£aua07, this.£aua08, this.£aua09, this.£aua10, this.£ause1, this.£ause2,
							this.£ause3 },
					qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qCall(this.validatorProgram.s(),
					new QData[] { this.£aua01, this.£aua02, this.£aua03, this.£aua04, this.£aua05, this.£aua06,
							this.£aua07, this.£aua08, this.£aua09, this.£aua10, this.£ause1, this.£ause2,
							this.£ause3 });		
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON) && this.validatorProgram.eq("B£AUA5")) {
			this.validatorProgram.movel("B£AUA2", true);
			qRPJ.qJump(TAG.S1£AC3);
		}
	}
}
