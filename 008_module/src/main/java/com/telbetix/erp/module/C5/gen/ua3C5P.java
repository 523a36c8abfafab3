/*
 * Either passes an "SQL" request straight to C5C5P0, or checks the flags £c5p01 and £c5p02 against
 * the two-character values £c5ppe and £c5pco; the result comes back in indicator 35. Outside
 * "SQL", blank values default to "12" and "66", and a value with no matching character turns
 * indicator 35 on. If no check failed, a value starting with "*" sends a "FIL" request to C5C5P0,
 * and the input fields are cleared afterwards.
 */
package com.telbetix.erp.module.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5P")
public class ua3C5P extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	public QCharacter £c5pfu;
	
	@DataDef(length = 10)
	public QCharacter £c5pme;
	
	@DataDef(length = 1)
	public QCharacter £c5p01;
	
	@DataDef(length = 1)
	public QCharacter £c5p02;
	
	@DataDef(length = 1)
	public QCharacter £c5p05;
	
	@DataDef(length = 2)
	public QCharacter £c5ppe;
	
	@DataDef(length = 2)
	public QCharacter £c5pco;

	@DataDef(length = 1)
	public QCharacter £c5p35;

	@DataDef(length = 10)
	public QCharacter £c5ppr;
	
	@DataDef(length = 200)
	public QCharacter £c5psq;
	
	@DataDef(length = 1)
	public QCharacter £c5pko;

	@DataDef(length = 1)
	public QCharacter £c5p19;

	public void £c5p() {

		if (£c5pfu.eq("SQL")) {
			
			£c5pfu.eval("SQL");
			£c5pme.eval(BLANKS);
			£c5p35.eval(OFF);
			qRPJ.qCall("C5C5P0", £c5pfu, £c5pme, £c5p01, £c5p02, £c5p05, £c5ppe, £c5pco, £c5p35, £c5ppr, £c5psq, £c5pko, £c5p19);
			qRPJ.qIN.get(35).eval(£c5p35);
			
		} else {

		qRPJ.qIN.get(35).eval(OFF);

		if (£c5pko.ne(" ") && £c5p19.eq(" ")) {
			qRPJ.qIN.get(35).eval(ON);
		}

		if (£c5ppe.eq("  ")) {
			£c5ppe.eval("12");
		}

		if (£c5pco.eq("  ")) {
			£c5pco.eval("66");
		}

		// indicator 35 is set when neither character of the value matches the flag
		if (£c5ppe.ne(" 9")
				&& £c5ppe.qSubst(1, 1).ne("*")
				&& £c5p01.ne(£c5ppe.qSubst(1, 1))
				&& £c5p01.ne(£c5ppe.qSubst(2, 1))) {
			qRPJ.qIN.get(35).eval(ON);
		}

		// This is the same test for £c5p02 against £c5pco: with the default "66", a £c5p02 of "6"
		// passes, while "5" turns indicator 35 on.
		if (£c5pco.ne(" 9") 
				&& £c5pco.qSubst(1, 1).ne("*")
				&& £c5p02.ne(£c5pco.qSubst(1, 1))
				&& £c5p02.ne(£c5pco.qSubst(2, 1))) {
			qRPJ.qIN.get(35).eval(ON);
		}
		
		// The "FIL" call runs only if no check above set indicator 35. It passes ten parameters
		// and leaves out £c5ppr and £c5psq, which the "SQL" call sends.
		if (!qRPJ.qIN.get(35).b() && (£c5ppe.qSubst(1, 1).eq("*") || £c5pco.qSubst(1, 1).eq("*"))) {

			£c5pfu.eval("FIL");
			£c5pme.eval(BLANKS);
			£c5p35.eval(OFF);
			qRPJ.qCall("C5C5P0", £c5pfu, £c5pme, £c5p01, £c5p02, £c5p05, £c5ppe, £c5pco, £c5p35, £c5pko, £c5p19);
			qRPJ.qIN.get(35).eval(£c5p35);
			
		}

		// Clearing happens only in this branch, so after an "SQL" request the caller's fields keep
		// their values.
		£c5p01.clear(); £c5p02.clear(); £c5p05.clear(); £c5p19.clear();
		£c5ppe.clear(); £c5pco.clear();
		£c5pko.clear();
		
		}
		
	}
}
