/*
 * Runs an object check by calling external programs, with inputs and results held in public
 * fixed-length fields that the caller fills before calling £cko and reads afterwards. A nonblank
 * £ckofu selects a direct call to B£GCKO2. Otherwise the control path resets the result fields and
 * defaults the library. It then calls a program named from "B£GCKOCL" plus £ckolc, first resolving
 * the member through B£GFIM when the type is *FILE and the member begins with "!" or "?".
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CKO")
public class CheckObject extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 10)
	public QCharacter £ckofu;
	@DataDef(length = 10)
	public QCharacter £ckome;
	@DataDef(length = 10)
	public QCharacter £ckon;
	@DataDef(length = 7)
	public QCharacter £ckot;
	@DataDef(length = 10)
	public QCharacter £ckol;
	@DataDef(length = 10)
	public QCharacter £ckom;
	@DataDef(precision = 1, packed = true)
	public QDecimal £ckor;
	@DataDef(length = 50)
	public QCharacter £ckod;
	@DataDef(length = 3000)
	public QCharacter £ckods;
	@DataDef(length = 10)
	public QCharacter £ckop;
	@DataDef(length = 200)
	public QCharacter £ckoa;
	@DataDef(length = 10)
	public QCharacter £cko01;
	@DataDef(length = 1)
	public QCharacter £ckolc;
	@DataDef(length = 10)
	public QCharacter £ckopg;
	
	public void £cko() {

		// programma principale richiamato
		if (£ckofu.ne(" ")) {
			// The nine fields are passed in this order; £ckop then takes £ckol as it stands after
			// the call.
			qRPJ.qCall("B£GCKO2", new QData[] { £ckofu, £ckome, £ckon, £ckot, £ckol, £ckom, £ckor,
						£ckod, £ckods });
			£ckop.eval(£ckol);
			// £ckofu is cleared so the next call takes the control path unless the caller sets it
			// again, and the return skips the clearing of £ckot, £ckol, £ckolc and £ckopg at the
			// end.
			£ckofu.clear();
			£ckome.clear();
			£ckoa.clear();
			return;
		}

		// funzione di controllo
		£ckop.clear();
		£ckod.clear();
		£ckoa.clear();
		£ckor.clear();
		// Indicator 36 is set ON only in the member-lookup branch, so after the call it shows
		// whether that branch ran.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// A member name is kept only for type *FILE.
		if (£ckot.ne("*FILE")) {
			£ckom.clear();
		}
		// libreria di default
		if (£ckol.eq(RPJProgramSupport.Specials.BLANKS) || £ckol.eq("!") || £ckol.eq("?")) {
			£ckol.eval("*LIBL");
		}
		// For example, £ckolc "A" gives the program name "B£GCKOCLA".
		£ckopg.eval("B£GCKOCL" + £ckolc.s());

		// Because && binds tighter than ||, the lookup branch runs only for type *FILE with a
		// nonblank member whose first character is "!" or "?"; all other cases call directly.
		if (£ckot.ne("*FILE") || £ckom.eq(RPJProgramSupport.Specials.BLANKS)
				|| £ckom.qSubst(1, 1).ne("!") && £ckom.qSubst(1, 1).ne("?")) {

			// lancia il nuovo controllo
			qRPJ.qCall(£ckopg.s(), new QData[] { £ckon, £ckot, £ckol, £ckom, £ckor, £ckod, £ckoa });
			// £ckop keeps the library only when £ckor comes back zero.
			£ckop.eval(£ckol);
			if (£ckor.ne(0)) {
				£ckop.clear();
			}
		} else {
			// allora cerca il nome completo del membro
			£cko01.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GFIM", new QData[] { £ckol, £ckon, £cko01 });
			£ckom.eval(£cko01);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			// A resolved member that is still blank or still begins with "!" or "?" is not
			// checked.
			if (£ckom.ne(RPJProgramSupport.Specials.BLANKS) && £ckom.qSubst(1, 1).ne("!")
					&& £ckom.qSubst(1, 1).ne("?")) {

				// lancia il nuovo controllo
				qRPJ.qCall(£ckopg.s(), new QData[] { £ckon, £ckot, £ckol, £ckom, £ckor, £ckod,
							£ckoa });
				£ckop.eval(£ckol);
			} else {
				// £ckor is set to 2 without a check call, and £ckop stays cleared from the start
				// of the control path.
				£ckor.eval(2);
			}
		}

		// These inputs are cleared so the next control call starts from blanks.
		£ckot.clear();
		£ckol.clear();
		£ckolc.clear();
		£ckopg.clear();
		
	}
}
