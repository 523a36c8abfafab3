package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	private K$IMPO k$impo;
	@DataDef(length=8)
	private QCharacter xxdreg;
	@DataDef(length=8)
	private QCharacter x1ddor;
	@DataDef(length=8)
	private QCharacter xxddor;
	@DataDef(length=198)
	private QCharacter £g25r1;

	// -------------------------------------------------------------------------------------
	// INPCT: una sola volta (indicatore 90), inizializza £PCT e lo richiama con i campi di
	// input scelti in base a i$mtvs
	// -------------------------------------------------------------------------------------
	public void inpct() {
		// Indicator 90 is switched on before any work is done, so later calls skip the whole
		// setup. While it stays on, a change to i$mtvs is never passed to £Pct.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			// INZ with a blank method must run first. The STE call below relies on £Pct having
			// been initialized by it.
			£Pct.£pctfu.movel("INZ");
			£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
			£Pct.£pct();

			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			£Pct.£pctfu.movel("STE");
			£Pct.£pctme.movel("FOE");
			// £pctcs is set to 30 only for the STE call. The INZ call above ran before this value
			// was assigned.
			£Pct.£pctcs.eval(30);

			// Each branch fills £pc1 from a different selection of inp elements. Element 20 always
			// goes in the last filled slot, after elements 21 to 24. Any other value of i$mtvs
			// leaves £pc1 cleared, so the second £pct call gets no input fields.
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(12), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(13), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(15), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(20)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("2")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(16), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(17), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("3")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(16), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(17), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("5")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(12), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(13), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(15), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(20)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("6")) {
				// These clears repeat the ones made just before the branch. They have no effect
				// unless something between the two points writes to £pc1 or £pc2.
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel(£g25r1, true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(20), true);
			}
			
			// This second call runs with the function STE and method FOE set above, plus whatever
			// fields the branch loaded. Clearing £pc1 and £pc2 afterwards leaves no input behind
			// for the next user of £Pct.
			£Pct.£pct();
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
		}
	}
	
	// -------------------------------------------------------------------------------------
	// IME5DT: Converte le date di registrazione e di ordine dal formato *YYMD al formato *DMY
	// -------------------------------------------------------------------------------------
	public void ime5dt() {
	
		// The converted registration date goes to xxdreg. The format, separator and option fields
		// are set again for each conversion and are not assumed to carry over from a previous
		// call.
		£Da8.£da8in.eval(c5rreg.r5dreg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// A blank return code marks a successful conversion. Any other code clears the output
		// field, so a bad date shows as blanks rather than as an old value.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxdreg.movel(£Da8.£da8oa, true);
		} else {
			xxdreg.clear();
		}

		// The order date goes through the same steps as the registration date. The only difference
		// is that the raw input is copied to x1ddor before the call.
		£Da8.£da8in.eval(c5rreg.r5ddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		// x1ddor keeps the unconverted *YYMD value of r5ddor. It is captured before £da8 runs,
		// whether or not the conversion succeeds.
		x1ddor.movel(£Da8.£da8in, true);
		£Da8.£da8();
		// As above, a non-blank return code leaves xxddor blank.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxddor.movel(£Da8.£da8oa, true);
		} else {
			xxddor.clear();
		}
	
	}
}
