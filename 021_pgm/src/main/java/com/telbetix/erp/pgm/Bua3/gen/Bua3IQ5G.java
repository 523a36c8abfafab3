/*
 * Answers descriptor requests through one entry point. The entry parameters bind to fields of the
 * ua3IQ5 and ua3IQR modules. _main clears the outputs and dispatches on the function code in
 * £iq5fu, and also on the method in £iq5me for CAR and CMP. Descriptor data comes from the £iqr
 * routine and is parsed by dsdat. It is cached in xiq5d, keyed on the £iq5og/£iq5fn pair, and
 * supplies the suffix of the B£IQR_ program called by the CAR and LIS.QRY/SCH/FLT/ORD functions.
 * List functions read with the caller's method first and with LET afterwards. When the B£IQ5G_U
 * exit is present (xinex), each entry is offered to it, and indicator 35 marks rejection or end of
 * list.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ5G")
public class Bua3IQ5G {

	/**
	 * Labels passed to qLabel and qJump; each list method ends at its own label, so a qJump
	 * followed by break lands there.
	 */
	public enum TAG {
		G9FLISFLT,
		G9FLISORD,
		G9MAIN,
		G9FLISQRY,
		G9FLISSCH,
		G9FCARFLD,
		G9FLIS,
		G9FDAT
	}
	
	// Support
	@Inject private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject private ua3JAX jax;
	@Inject protected MuModule mub;

	@Inject private ua3IQR iqr;
	@Inject private ua3IQ5 iq5;
	@Inject private ua3CKO cko;
	
	@DataDef(length=12)
	private QCharacter oiq5og;
	@DataDef(length=5000)
	private QCharacter çiq5d;
	/**
	 * Cached descriptor from the last lookup; fdat reuses it while £iq5og and £iq5fn stay
	 * unchanged.
	 */
	@DataDef(length=5000)
	private QCharacter xiq5d;

	// Fields
	@DataDef(precision=5, packed=true)
	private QDecimal ppIndex;
	/**
	 * On only when £inizi finds the B£IQ5G_U program; the list loops read it to decide whether to
	 * call the exit.
	 */
	private QIndicator xinex;
	
	/**
	 * savedOg and savedFn hold the key of the cached descriptor in xiq5d.
	 */
	@DataDef(length=12)
	private QCharacter savedOg;
	@DataDef(length=10)
	private QCharacter savedFn;
	
	/**
	 * Packed with 3 digits, so it can count up to 999 elements of £iqr5i.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	
	/**
	 * Each list function has its own counter; it starts at 1 and advances once for every entry
	 * that is skipped.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;


	/**
	 * Entry parameters are bound by position, so reordering this array changes what each caller
	 * argument maps to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			iq5.£iq5fu,
			iq5.£iq5me,
			iq5.£iq5co,
			iq5.£iq5og,
			iq5.£iq5fn,
			çiq5d,
			iq5.£iq5in,
			
			iqr.£iqr5i,
			iqr.£iqr5d,
			iqr.£iqr5v,
			iq5.£iq5ms,
			iq5.£iq5fi,
			iq5.£iq535,iq5.£iq536,
			
			iq5.£iq5ou
		};
	}
	
	@Main
	public void _main() {
		// Clears outputs and indicators 35/36, so a call matching no branch returns with empty
		// output.
		imp1();


		// CAR and CMP need a matching method too; for example fu=CAR with me=XYZ falls through
		// every branch.
		if (iq5.£iq5fu.eq("DAT")) {
			fdat();
		} else if (iq5.£iq5fu.eq("CAR") && iq5.£iq5me.eq("FLD")) {
			fcarfld();
		} else if (iq5.£iq5fu.eq("CMP") && iq5.£iq5me.eq("FNT")) {
			fcmpfld();
		} else if (iq5.£iq5fu.eq("LIS")) {
			flis();
		} else if (iq5.£iq5fu.eq("LIS.QRY")) {
			flisqry();
		} else if (iq5.£iq5fu.eq("LIS.SCH")) {
			flissch();
		} else if (iq5.£iq5fu.eq("LIS.FLT")) {
			flisflt();
		} else if (iq5.£iq5fu.eq("LIS.ORD")) {
			flisord();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// The qINRT indicator is set on after every dispatch.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void fdat() {
		// Rebuilds the descriptor only when the key differs from the cached one.
		if (iq5.£iq5og.ne(savedOg) || iq5.£iq5fn.ne(savedFn)) {
			iq5.£iq5d.clear();
			
			iqr.£iqrfu.eval("FNT");
			iqr.£iqrme.eval("Q5");
			iqr.£iqrog.eval(iq5.£iq5og);
			iqr.£iqrfn.eval(iq5.£iq5fn);
			iqr.£iqr();
			
			// Indicator 35 off means the FNT/Q5 lookup answered, and its output is taken as the
			// descriptor as it stands; otherwise the DAT/SRC source is read and parsed.
			if (!qRPJ.qIN.get(35).b()) {
				iq5.£iq5d.eval(iqr.£iqrou);
			} else {
				iqr.£iqrfu.eval("DAT");
				iqr.£iqrme.eval("SRC");
				iqr.£iqrog.eval(iq5.£iq5og);
				iqr.£iqrco.eval(iq5.£iq5co);
				iqr.£iqrfn.eval(iq5.£iq5fn);				
				iqr.£iqr();
				iq5.£iq535.movel(iqr.£iqr35);
				
				// Not found: code, description, program and prefix are blanked, so the default
				// below applies.
				if (iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					iq5.£iq5d.£iq5dcd.eval("");
					iq5.£iq5d.£iq5dde.eval("");
					iq5.£iq5d.£iq5dpg.eval("");
					iq5.£iq5d.£iq5dpf.eval("");
				} else {
					dsdat();
				}
			}
			
			// With no program, the descriptor falls back to *INT with program suffix 01, so a
			// later call builds B£IQR_01.
			if (iq5.£iq5d.£iq5dpg.eq(RPJProgramSupport.Specials.BLANKS)) {
				iq5.£iq5d.£iq5dcd.eval("*INT");
				iq5.£iq5d.£iq5dpg.eval("01");
				iq5.£iq5d.£iq5dpf.eval("*INT");
			}
			
			xiq5d.eval(iq5.£iq5d);
		}
		// Runs on every call, so a cache hit still returns the stored descriptor in £iq5d and
		// £iq5ou.
		iq5.£iq5d.eval(xiq5d);
		iq5.£iq5ou.eval(xiq5d);
		
		savedOg.movel(iq5.£iq5og);
		savedFn.movel(iq5.£iq5fn);
		
		qRPJ.qLabel(TAG.G9FDAT);
	}

	public void fcarfld() {
		// Loads the descriptor first because the called program's name depends on its program
		// field.
		this.fdat();

		iqr.£iqr5i.clear();
		iqr.£iqr5d.clear();
		iqr.£iqr5v.clear();
		
		// For example, program field 01 gives B£IQR_01.
		iqr.£iqrpg.eval("B£IQR_" + iq5.£iq5d.£iq5dpg.s());
		iqr.£iqrfu.eval(iq5.£iq5fu);
		iqr.£iqrme.eval(iq5.£iq5me);
		iqr.£iqrco.eval(iq5.£iq5co);
		iqr.£iqrog.eval(iq5.£iq5og);
		iqr.£iqrfn.eval(iq5.£iq5fn);
		iqr.£iqr();

		iq5.£iq535.movel(iqr.£iqr35);

		qRPJ.qLabel(TAG.G9FCARFLD);
	}

	/**
	 * Works on the descriptor passed in £iq5in rather than the cache, and stores one computed
	 * value per element of £iqr5i.
	 */
	public void fcmpfld() {
		iq5.£iq5d.eval(iq5.£iq5in);
		
		index.eval(1);
		// Stops at the first blank element, so elements after a gap are never processed.
		while (qRPJ.qRunnable() && 
			!iqr.£iqr5i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {

			iqr.£iqrfu.eval("CMP");
			iqr.£iqrme.eval("FNT");
			iqr.£iqrco.eval(iq5.£iq5co);
			iqr.£iqrca.eval(iqr.£iqr5i.get(index));
			iqr.£iqrin.eval(iq5.£iq5d);
			iqr.£iqr();

			iq5.£iq5c.eval(iqr.£iqrou);
			iqr.£iqr5d.get(index).eval(iq5.£iq5c);
			 
			index.plus(1);
		}
		
		iq5.£iq5ou.eval(iq5.£iq5d);
	}

	/**
	 * Reads entries through LIS.SRC until one is accepted or indicator 35 signals the end. On the
	 * end case £iq5ou stays as imp1 cleared it.
	 */
	public void flis() {
		iqr.£iqrme.eval(iq5.£iq5me);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			iqr.£iqrfu.eval("LIS.SRC");
			iqr.£iqrco.eval(iq5.£iq5co);
			iqr.£iqrog.eval(iq5.£iq5og);
			iqr.£iqr();

			iq5.£iq535.movel(iqr.£iqr35);

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			dsdat();

			// Later reads use LET, so only the first read uses the caller's method.
			iqr.£iqrme.eval("LET");
			
			if (this.xinex.b()) {
				this.call_ex();

				// the exit program discarded this entry: go on with the next one
				if (qRPJ.qIN.get(35).b()) {
					counter1.plus(1);
					continue;
				}
			}
			
			// A Dep value of 1 makes the entry skipped; any other value returns it and ends the
			// loop.
			if (iq5.£iq5d.£iq5ddp.eq("1")) {
				counter1.plus(1);
			} else {
				iq5.£iq5ou.eval(iq5.£iq5d);
				break;
			}
		}
		
		qRPJ.qLabel(TAG.G9FLIS);
	}

	/**
	 * Returns the first entry from the descriptor's B£IQR_ program that the exit does not reject.
	 * flissch, flisflt and flisord follow the same steps under their own function code, counter
	 * and label.
	 */
	public void flisqry() {

		// Only POS loads the descriptor; other methods build the program name from whatever £iq5d
		// holds at that point.
		if (iq5.£iq5me.eq("POS")) {
			fdat();
			iq5.£iq5fu.eval("LIS.QRY");
			iq5.£iq5me.eval("POS");
		}
			
		iqr.£iqrme.eval(iq5.£iq5me);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {

			iq5.£iq5ou.clear();
			iqr.£iqrpg.eval("B£IQR_" + iq5.£iq5d.£iq5dpg.s());
			iqr.£iqrfu.eval(iq5.£iq5fu);
			iqr.£iqrco.eval(iq5.£iq5co);
			iqr.£iqrog.eval(iq5.£iq5og);
			iqr.£iqrfn.eval(iq5.£iq5fn);
			iqr.£iqr();

			iq5.£iq535.movel(iqr.£iqr35);

			// End of list: £iq5ou stays cleared and control jumps to the label.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9FLISQRY);
				break;
			}
			iq5.£iq5ou.eval(iqr.£iqrou);

			iqr.£iqrme.eval("LET");
			
			if (this.xinex.b()) {
				this.call_ex();

				if (qRPJ.qIN.get(35).b()) {
					counter2.plus(1);
					continue;
				}
			}
			// Reached when the exit is absent or accepts the entry.
			break;
		}
		
		qRPJ.qLabel(TAG.G9FLISQRY);
	}

	public void flissch() {

		if (iq5.£iq5me.eq("POS")) {
			fdat();
			iq5.£iq5fu.eval("LIS.SCH");
			iq5.£iq5me.eval("POS");
		}

		iqr.£iqrme.eval(iq5.£iq5me);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			iq5.£iq5ou.clear();
			iqr.£iqrpg.eval("B£IQR_" + iq5.£iq5d.£iq5dpg.s());
			iqr.£iqrfu.eval(iq5.£iq5fu);
			iqr.£iqrco.eval(iq5.£iq5co);
			iqr.£iqrog.eval(iq5.£iq5og);
			iqr.£iqrfn.eval(iq5.£iq5fn);
			iqr.£iqr();

			iq5.£iq535.movel(iqr.£iqr35);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9FLISSCH);
				break;
			}
			iq5.£iq5ou.eval(iqr.£iqrou);

			iqr.£iqrme.eval("LET");
			if (this.xinex.b()) {
	            this.call_ex();

	            if (qRPJ.qIN.get(35).b()) {
	               counter3.plus(1);
	               continue;
	            }
			}
			break;
		}
		
		qRPJ.qLabel(TAG.G9FLISSCH);
	}

	public void flisflt() {
		if (iq5.£iq5me.eq("POS")) {
			fdat();
			iq5.£iq5fu.eval("LIS.FLT");
			iq5.£iq5me.eval("POS");
		}

		iqr.£iqrme.eval(iq5.£iq5me);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {

			iq5.£iq5ou.clear();
			iqr.£iqrpg.eval("B£IQR_" + iq5.£iq5d.£iq5dpg.s());
			iqr.£iqrfu.eval(iq5.£iq5fu);
			iqr.£iqrco.eval(iq5.£iq5co);
			iqr.£iqrog.eval(iq5.£iq5og);
			iqr.£iqrfn.eval(iq5.£iq5fn);
			iqr.£iqr();

			iq5.£iq535.movel(iqr.£iqr35);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9FLISFLT);
				break;
			}
			iq5.£iq5ou.eval(iqr.£iqrou);

			iqr.£iqrme.eval("LET");
			if (this.xinex.b()) {
	            this.call_ex();

	            if (qRPJ.qIN.get(35).b()) {
	               counter4.plus(1);
	               continue;
	            }
			}
			break;
		}

		qRPJ.qLabel(TAG.G9FLISFLT);	
	}

	public void flisord() {
		if (iq5.£iq5me.eq("POS")) {
			fdat();
			iq5.£iq5fu.eval("LIS.ORD");
			iq5.£iq5me.eval("POS");
		}
	
		iqr.£iqrme.eval(iq5.£iq5me);
		counter5.eval(1);
		while (qRPJ.qRunnable()) {

		iq5.£iq5ou.clear();
		iqr.£iqrpg.eval("B£IQR_" + iq5.£iq5d.£iq5dpg.s());
		iqr.£iqrfu.eval(iq5.£iq5fu);
		iqr.£iqrco.eval(iq5.£iq5co);
		iqr.£iqrog.eval(iq5.£iq5og);
		iqr.£iqrfn.eval(iq5.£iq5fn);
		iqr.£iqr();
		
		iq5.£iq535.movel(iqr.£iqr35);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9FLISORD);
			break;
		}
		iq5.£iq5ou.eval(iqr.£iqrou);

		iqr.£iqrme.eval("LET");
		if (this.xinex.b()) {
            this.call_ex();

            if (qRPJ.qIN.get(35).b()) {
               counter5.plus(1);
               continue;
            }
		}
		break;
	}
	
	qRPJ.qLabel(TAG.G9FLISORD);	
	}

	/**
	 * Pulls the tagged values Cod, Des, Pgm, Pfx, Ctx and Dep from the £iqr output into the
	 * descriptor fields.
	 */
	public void dsdat() {
		iq5.£iq5d.£iq5dcd.eval(jax.p_rxval(iqr.£iqrou.s(), "Cod"));
		iq5.£iq5d.£iq5dde.eval(jax.p_rxval(iqr.£iqrou.s(), "Des"));
		iq5.£iq5d.£iq5dpg.eval(jax.p_rxval(iqr.£iqrou.s(), "Pgm"));
		iq5.£iq5d.£iq5dpf.eval(jax.p_rxval(iqr.£iqrou.s(), "Pfx"));
		
		// A blank prefix takes the code value.
		if (iq5.£iq5d.£iq5dpf.eq(RPJProgramSupport.Specials.BLANKS) && iq5.£iq5d.£iq5dpf.ne("*NONE")) {
			iq5.£iq5d.£iq5dpf.eval(iq5.£iq5d.£iq5dcd);
		}

		iq5.£iq5d.£iq5dcx.eval(jax.p_rxval(iqr.£iqrou.s(), "Ctx"));
		iq5.£iq5d.£iq5ddp.eval(jax.p_rxval(iqr.£iqrou.s(), "Dep"));
	}

	public void imp1() {
		iq5.£iq5ou.clear();

		iq5.£iq5ms.clear();
		iq5.£iq5fi.clear();
		
		iq5.£iq535.movel(RPJProgramSupport.Specials.OFF);
		iq5.£iq536.movel(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Calls the exit through the ua3IQ5 routine; the exit signals rejection of the current entry
	 * through indicator 35.
	 */
	public void call_ex() {
		iq5.£iq5pg.eval("B£IQ5G_U");
            
		iq5.£iq5();
	}

	public void £inizi() {

		dmsrl.movel("V2.3", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		cko.£ckot.eval("*PGM");
		cko.£ckon.eval("B£IQ5G_U");

		cko.£cko();

		// A return code of 0 from the *PGM check enables the exit calls in the list functions.
		if (cko.£ckor.eq(0)) {
			xinex.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
