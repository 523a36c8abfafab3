package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	/**
	 * Handles the command key from G18. Checks run in order and the first match sets the next step
	 * and returns. With no matching key and indicator 1 off, nothing changes.
	 */
	public void g18key() {
		// F12 / F03: hand the command key back and leave through G8MAIN
		if(this.£G18.£g18cm.eq(this.£Key.£f12.byteValue()) || this.£G18.£g18cm.eq(this.£Key.£f03.byteValue())) {
			this.çfuncm.eval((QString) this.£G18.£g18cm);
			this.£mu_b£eqry_01_goto.eval("G8MAIN");
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f05.byteValue())) {
			this.£mu_b£eqry_01_goto.eval("S1MAIN");
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f06.byteValue())) {
			// Preset to F06 so that, when rins is not called, the save below always runs; rins
			// overwrites it with the returned key.
			this.dssf01.£key.eval(this.£Key.£f06.byteValue());
			if(this.çfunme.eq("01") || this.çfunme.eq("03")) {
				this.rins();
			} else {
				// Type, parent and name look up a description, which replaces the current text.
				this.£Dec.£dectp.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
				this.£Dec.£decpa.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Dec.£deccd.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				this.£Dec.£dec();
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Dec.£decde);
			}
			// Skips the save when the user left the entry program without confirming.
			if(this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {
				this.rsav();
				this.£Fun.£funms.eval("FINE");
			}
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f16.byteValue())) {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
				this.£Iq2.£iq2fu.eval("DEL");
				this.£Iq2.£iq2me.eval(" ");
				this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				this.£Iq2.£iq2in.eval(
					new StringBuilder()
						.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
						.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
						.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
						.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
						.toString()
				);
				this.£Iq2.£iq2();
			} else {
				if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
					this.£Iq4.£iq4fu.eval("DEL");
					this.£Iq4.£iq4me.eval(" ");
					this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
					this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
					this.£Iq4.£iq4in.eval(
						new StringBuilder()
							.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
							.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
							.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
							.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
							.toString()
					);
					this.£Iq4.£iq4();
				}
			}
			// Set even when the type is neither Q2 nor Q4 and nothing was deleted.
			this.£Fun.£funms.eval("FINE");
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f18.byteValue())) {
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
			this.£Fun.£fund1.£funp1.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			// special names (*JOB, *LAST, E/*JOB, E/*LAST) are passed whole, others without their two-character prefix
			if(this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*JOB")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*LAST")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
				this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			} else {
				this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm.qSubst(3));
			}
			this.£Fun.£fund1.£funs1.eval((QString) this.£Eqr.£eqrd1.£eqrde);
			this.£Fun.£fund1.£funt2.eval("OJ");
			this.£Fun.£fund1.£funp2.eval("*USRPRF");
			this.£Fun.£fund1.£funk2.eval((QString) this.£Eqr.£eqrd1.£eqrus);
			if(this.çfunme.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Fun.£funme.eval(this.çfunme);
			} else {
				this.£Fun.£funme.eval("01");
				if(this.£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) this.£Fun.£funme.eval("02");
			}
			this.£Fun.£funfu.eval("GES");
			this.£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Fun.£funw1.eval(this.£Fun.£fund1);
			this.qRPJ.qCall("B\u00a3EQRY_08",new QData[]{this.£Fun.£funnp,this.£Fun.£funfu,this.£Fun.£funme,this.£Fun.£funms,this.£Fun.£funfi,this.£Fun.£funcm,this.£Fun.£funw1,this.£Fun.£funw2});
			this.£Fun.£fund1.eval(this.£Fun.£funw1);
			// Only an F06 from the called program copies the edited fields back and saves; any
			// other key clears funcm and goes to S1MAIN.
			if(this.£Fun.£funcm.eq(this.£Key.£f06.byteValue())) {
				this.£Eqr.£eqrd1.£eqrnm.eval((QString) this.£Fun.£fund1.£funk1);
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Fun.£fund1.£funs1);
				this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Fun.£fund1.£funk3);
				this.£Eqr.£eqrd1.£eqrus.eval((QString) this.£Fun.£fund1.£funk2);
				if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
					this.£Iq2.£iq2fu.eval("SAV");
					this.£Iq2.£iq2me.eval("VAL");
					this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
					this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
					this.£Iq2.£iq2in.eval(
						new StringBuilder()
							.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
							.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
							.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
							.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
							.toString()
					);
					this.£Iq2.£iq2();
				} else {
					if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
						this.£Iq4.£iq4fu.eval("SAV");
						this.£Iq4.£iq4me.eval("VAL");
						this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
						this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
						this.£Iq4.£iq4in.eval(
							new StringBuilder()
								.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
								.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
								.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
								.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
								.toString()
						);
						this.£Iq4.£iq4();
					}
				}
				this.£Fun.£funms.eval("FINE");
			} else {
				this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
				this.£mu_b£eqry_01_goto.eval("S1MAIN");
			}
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f17.byteValue())) {
			// Set before geim, which is called right after.
			this.k$funz.movel("GES",true);
			this.geim();
			this.£mu_b£eqry_01_goto.eval("S1MAIN");
			return;
		}
		// Indicator 1 is set by £g18sr; it is turned off here so the jump to S2MAIN happens once
		// per set.
		if(((QIndicator) this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			this.£mu_b£eqry_01_goto.eval("S2MAIN");
			return;
		}
		return;
	}

	public void rins() {
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
		this.£Fun.£fund1.£funp1.eval((QString) this.£Eqr.£eqrd1.£eqrog);
		if(this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*JOB")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*LAST")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
			this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
		} else {
			this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm.qSubst(3));
		}
		this.£Fun.£fund1.£funs1.eval((QString) this.£Eqr.£eqrd1.£eqrde);
		this.£Fun.£fund1.£funt2.eval("OJ");
		this.£Fun.£fund1.£funp2.eval("*USRPRF");
		this.£Fun.£fund1.£funk2.eval((QString) this.£Eqr.£eqrd1.£eqrus);
		// A mode in çfunme wins; otherwise "01", raised to "02" once a name is known.
		if(this.çfunme.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funme.eval(this.çfunme);
		} else {
			this.£Fun.£funme.eval("01");
			if(this.£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) this.£Fun.£funme.eval("02");
		}
		this.£Fun.£funfu.eval("GES");
		this.£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		// Cleared before the call so a leftover F06 is not read as confirmation afterwards.
		this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		// The call passes funw1, not fund1, so the record is copied in before the call and back
		// out after it.
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		this.qRPJ.qCall("B\u00a3EQRY_08",new QData[]{this.£Fun.£funnp,this.£Fun.£funfu,this.£Fun.£funme,this.£Fun.£funms,this.£Fun.£funfi,this.£Fun.£funcm,this.£Fun.£funw1,this.£Fun.£funw2});
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		// The command key returned by the called program is copied into dssf01, so the caller
		// saves only if it came back as F06.
		this.dssf01.£key.eval((QString) this.£Fun.£funcm);
		this.£Eqr.£eqrd1.£eqrnm.eval((QString) this.£Fun.£fund1.£funk1);
		this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Fun.£fund1.£funs1);
		this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Fun.£fund1.£funk3);
		this.£Eqr.£eqrd1.£eqrus.eval((QString) this.£Fun.£fund1.£funk2);
		return;
	}

	/**
	 * Saves only Q2 and Q4 types; any other type is left unsaved. Q2 takes the name in iq2sc, Q4
	 * in iq4or.
	 */
	public void rsav() {
		if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			this.£Iq2.£iq2fu.eval("SAV");
			this.£Iq2.£iq2me.eval("VAL");
			this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			// Trimmed fields give, for instance, "TFMT(EQR) CFG(A1) CFG_NAME(N1) CFG_TEXT(T1)
			// USER(U1)".
			this.£Iq2.£iq2in.eval(
				new StringBuilder()
					.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
					.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
					.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
					.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
					.toString()
			);
			this.£Iq2.£iq2();
		} else {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
				this.£Iq4.£iq4fu.eval("SAV");
				this.£Iq4.£iq4me.eval("VAL");
				this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				this.£Iq4.£iq4in.eval(
					new StringBuilder()
						.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
						.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
						.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
						.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
						.toString()
				);
				this.£Iq4.£iq4();
			}
		}
		return;
	}

	/**
	 * Runs the type's own routine, then marks G18 finished and raises indicator 1 for g18key.
	 */
	public void £g18sr() {
		if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			this.fun_q2();
		} else {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
				this.fun_q4();
			}
		}
		((QIndicator) this.qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		this.£G18.£g18me.eval("FIN");
		return;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQ4 £Iq4;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G18 £G18;

	private DSSF01 dssf01;

	/**
	 * Paired with lo at the same positions; qXlate(lo, up, x) maps each lowercase letter to its
	 * uppercase one.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String up;

	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lo;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=2)
	private QCharacter çfuncm;

	// name of the next step to jump to
	@DataDef(length=10)
	private QCharacter £mu_b£eqry_01_goto;

	@DataDef(length=10)
	private QCharacter k$funz;
}
