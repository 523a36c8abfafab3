/*
 * Runs one step of a table-driven sequence of steps. Each call reloads the saved state for slot
 * indice, looks up the current step code in the PHT table to get a program name, calls that
 * program with INI, PRE or POS, and turns the results into output lines in par. imp1 restores the
 * state and picks a path; _main drives the INI/PRE/POS calls and follows the chain of returned
 * step codes; esepgm makes each call; cospar formats the lines. Indicator 35 (lookup result) and
 * indicator 41 (EXT mode) are shared by these methods. State is written back to the same slot at
 * G9MAIN, so the next call resumes where this one stopped.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHVID0")
public class PHVID0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private PhaProgram pha;
	@Inject private ua3KEY key;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES rites;

	// Data definitions
	@DataDef(length=10, value="PHVID0    ")
	private QCharacter programName;
	@DataDef(length=10, value="PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Row read from the PHM table with key £pdsnu; its first three characters begin the name of
	 * the table that phu$ds is read from.
	 */
	@DataDef(length=100)
	private PHM$DS phm$ds;
	/**
	 * Row read with key "3"; only t$phu0 is used, as the first step code copied into primo.
	 */
	@DataDef(length=100)
	private PHU$DS phu$ds;
	/**
	 * Row read with a step code as key; t$phtr names the program esepgm calls, and t$phtl to
	 * t$phto enable keys &1 to &4.
	 */
	@DataDef(length=100)
	private PHT$DS pht$ds;
	/**
	 * 512-character line loaded from £funw2 in imp1 and then reused to build each output line
	 * stored in par.
	 */
	private PHSTRI phstri;
	/**
	 * Up to 20 output lines built by cospar, filled from entry 1 because nextLine restarts at 0;
	 * imp1 clears them on every call.
	 */
	@DataDef(dimension=20,length=512)
	private QArray<QCharacter> par;
	/**
	 * 16 entries of 20 characters make 320 characters, exactly the size of dspgm.a$out, so movea
	 * copies the whole array either way.
	 */
	@DataDef(dimension=16,length=20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension=15,length=512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Per-slot saved state: imp1 reads slot indice into dsdati, and G9MAIN copies dsdati back.
	 */
	@DataDef(dimension=256)
	private QStroller<WRK> wrk;
	@DataDef(length=512)
	private DSDATI dsdati;
	@DataDef(dimension=256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length=512)
	private DSPGM dspgm;
	/**
	 * Set by the called program or by this code; whenever it is ON after a call, control goes
	 * straight to G8MAIN.
	 */
	private QIndicator errore;
	private QIndicator p$tute;
	
	@DataDef(length=7)
	private QCharacter p$retc;
	/**
	 * First step code of the sequence; when p$vinp equals it, _main runs INI before PRE, and a
	 * loop that returns to it stops.
	 */
	@DataDef(length=5)
	private QCharacter primo;
	@DataDef(precision=3)
	private QDecimal nextLine;

	@DataDef(precision=3)
	private QDecimal countN; 
	
	@DataDef(precision=3)
	private QDecimal angrIndex;
	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=512)
	private QCharacter dstphd;

	@DataDef(length=2)
	private QCharacter p$cmd;
	
	@DataDef(precision=3,packed=true)
	private QDecimal indice;
	
	@DataDef(length=5)
	private QCharacter p$vinp;
	
	/**
	 * Paging cursor into sk_out, carried between calls in dspgm.a$m; 0 means no entry has been
	 * shown yet.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal documentModelCount; 
			
	// Parameters
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;;
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	@DataDef(precision=11, packed = true)
	private QDecimal muCounter;
	
	/**
	 * The order here is the parameter order callers must use; çfunms carries a message in both
	 * directions through _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, functionModule.£funw1, functionModule.£funw2, 
							indice, par,p$vinp };
	}
	
	/**
	 * imp1 clears çfunms, so its incoming value is kept in p$retc; _exit writes back that value,
	 * or the one esepgm set if a call was made.
	 */
	@PreMain
	public void _entry() {
		p$retc.eval(çfunms);
	}
	
	@PostMain
	public void _exit() {
		çfunms.eval(p$retc);
	}
	
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 sets gotoTarget to G9MAIN when it has already done the work (RESET, an &3 restart,
		// or the error/paging path), so only the state is saved; a blank target lets the step flow
		// below run.
		imp1();
		if (gotoTarget.eq("G8MAIN")) programSupport.qJump(TAG.G8MAIN);else if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		// Only a line of type "4" goes through the step flow; any other type just saves the state.
		if (phstri.phadul.ne("4")) programSupport.qJump(TAG.G9MAIN);
		// After paged output or a p$tute response, the step last shown is p$vout, so the lookup
		// continues from there.
		if (dspgm.p$tout.b() || p$tute.b()) p$vinp.eval(dspgm.p$vout);
		rites.£ritst.eval("PHT");
		rites.£ritel.eval(p$vinp);
		rites.£rites();
		pht$ds.clear();
		// Indicator 35 ON means no PHT row was found; pht$ds then stays blank and the next test
		// reports NO PGM on VID01.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) pht$ds.eval((QString) rites.£ritli);
		if (pht$ds.t$phtr.eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_out.clear();
			errore.eval(RPJProgramSupport.Specials.ON);
			dspgm.p$vout.eval("VID01");
			sk_out.get(1).eval("NO PGM");
			programSupport.qJump(TAG.G8MAIN);
		}
		// Starting at the first step runs INI and then PRE before the POS that every path reaching
		// this point runs.
		if (p$vinp.eq(primo)) {
			p$funz.eval("INI");
			esepgm();
			if (errore.eq(RPJProgramSupport.Specials.ON)
			) programSupport.qJump(TAG.G8MAIN);
			p$funz.eval("PRE");
			esepgm();
			if (errore.eq(RPJProgramSupport.Specials.ON)
			) programSupport.qJump(TAG.G8MAIN);
		} // if end
		p$funz.eval("POS");
		esepgm();
		if (errore.eq(RPJProgramSupport.Specials.ON)
		) programSupport.qJump(TAG.G8MAIN);
		// Pending paged output or a p$tute response is left for cospar to show; the chain below is
		// not followed.
		if (dspgm.p$tout.eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G8MAIN);
		if (p$tute.eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G8MAIN);
		muCounter.eval(1);
		// Follows the chain of steps: each pass looks up the step the last call returned in p$vout
		// and calls its PRE. For example, with POS of A returning B, the pass runs B's PRE; if B
		// returns C with blank p$cmd, the loop stops with C in p$vout. An error, p$tute, a missing
		// program or a return to primo also ends it.
		while (programSupport.qRunnable()) {
			rites.£ritst.eval("PHT");
			rites.£ritel.eval(dspgm.p$vout);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) pht$ds.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) pht$ds.eval((QString) rites.£ritli);
			if (pht$ds.t$phtr.eq(RPJProgramSupport.Specials.BLANKS)) {
				sk_out.clear();
				errore.eval(RPJProgramSupport.Specials.ON);
				dspgm.p$vout.eval("VID01");
				sk_out.get(1).eval("NO PGM");
				break;
			} // if end
			p$funz.eval("PRE");
			p$vinp.eval(dspgm.p$vout);
			esepgm();
			if (errore.eq(RPJProgramSupport.Specials.ON)
			) {
				// qJump followed by break leaves the loop; execution then reaches the G8MAIN label
				// and cospar.
				programSupport.qJump(TAG.G8MAIN);
				break;
			} // if end
			if (p$tute.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
				break;
			} // if end
			if (p$cmd.eq("") || dspgm.p$vout.eq(primo)) break;
			muCounter.plus(1);
		} // while end
		programSupport.qLabel(TAG.G8MAIN);
		cospar();
		programSupport.qLabel(TAG.G9MAIN);
		// Saves the working structures back into the slot that imp1 selected with indice; after
		// RESET these are the cleared structures.
		wrk.eval(dsdati);
		wrkpgm.eval(dspgm);
		functionModule.£funw2.clear();
	}
	
	public static enum TAG { G9MAIN, G9COSPAR, G8MAIN};
	
	public void esepgm() {
		// Calls the program named in t$phtr, passing these 13 fields; _main and cospar then read
		// the values left in p$vout, p$tout, sk_out, sk_ute, p$tute, errore and p$cmd.
		programSupport.qCall(pht$ds.t$phtr.s(), new QData[]{p$funz, p$meto, p$vinp, dspgm.p$vout, phstri, dstphd, dsdati, sk_out, dspgm.p$tout, sk_ute, p$tute, errore, p$cmd});
		// Keeps the 16 sk_out entries in a$out so they reach the next call through wrkpgm.
		dspgm.a$out.movea(sk_out);
		if (p$tute.b()) p$retc.eval("CONT");else p$retc.eval("");
	}
	
	public void cospar() {
		// Builds the par lines in this order: the sk_ute lines, a type "3" output line, a type "6"
		// error line, and a type "3" paged output line.
		nextLine.eval(0);
		// A p$tute response copies the 15 sk_ute lines into par entries 1 to 15 and skips the
		// rest, including saving the cursor into a$m.
		if (p$tute.eq(RPJProgramSupport.Specials.ON)) {
			dspgm.p$vout.eval(p$vinp);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(15)) {
				nextLine.eval(nextLine.i()+1);
				par.get(nextLine).eval( (QString) sk_ute.get(angrIndex));
				angrIndex.plus(1);
			}
			programSupport.qJump(TAG.G9COSPAR);
		}
		// On error the step shown stays the input step.
		if (errore.b()) {
			dspgm.p$vout.eval(p$vinp);
		} // if end
		// Without paging, all 16 sk_out entries go to pha with COS/OUT for the step in p$vout; pha
		// is told 4 rows, or 16 in EXT mode, and its £phaw1 result becomes a type "3" line.
		if (!dspgm.p$tout.b()) {
			nextLine.eval(nextLine.i()+1);
			pha.£phads.clear();
			pha.£hav.clear();
			pha.£phafu.eval("COS");
			pha.£phame.eval("OUT");
			pha.£phads.£phacd.eval(dspgm.p$vout);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) pha.£phads.£phanr.eval(4);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) pha.£phads.£phanr.eval(16);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(16)) {
				pha.£hav.get(angrIndex).eval((QString) sk_out.get(angrIndex));
				angrIndex.plus(1);
			}
			pha.£pha();
			phstri.phadul.eval("3");
			phstri.phdati.eval(pha.£phaw1);
			par.get(nextLine).eval(phstri);
		} // if end
		if (errore.b()
		) {
			nextLine.eval(nextLine.i()+1);
			phstri.phadul.eval("6");
			phstri.phdati.eval("1**");
			par.get(nextLine).eval(phstri);
		} // if end
		if (dspgm.p$tout.b()) {
			nextLine.eval(nextLine.i()+1);
			pha.£phads.clear();
			pha.£hav.clear();
			pha.£phafu.eval("COS");
			pha.£phame.eval("MAN");
			// Without EXT, each call shows up to four entries after the cursor. Each row holds the
			// entry's first 20 characters and, if the entry is not blank, the step code in columns
			// 21 to 30. With 10 entries filled and the cursor at 0, successive calls show 1–4,
			// 5–8, then 9–10, after which paging ends.
			if (!programSupport.qIN.get(41).b()) {
				countN.eval(1);
				while (programSupport.qRunnable() && countN.le(4)) {
					documentModelCount.eval(documentModelCount.i()+1);
					if (dspgm.p$vout.ne("")) p$vinp.eval(dspgm.p$vout);
					pha.£hav.get(countN).qSubst(1,20).eval((QString) sk_out.get(documentModelCount).qSubst(1,20));
					if (sk_out.get(documentModelCount).ne("")) pha.£hav.get(countN).qSubst(21,10).eval(p$vinp);
					// Testing for 16 first means entry 17 is never read, because || stops there.
					// Paging ends when entry 16 is shown or the next entry is blank: p$tout goes
					// OFF and the cursor resets.
					if (documentModelCount.eq(16) || ((QCharacter) sk_out.get(documentModelCount.i()+1)).eq(RPJProgramSupport.Specials.BLANKS)) {
						dspgm.p$tout.eval(RPJProgramSupport.Specials.OFF);
						sk_out.eval("");
						documentModelCount.eval(0);
						break;
					} // if end
					countN.plus(1);
				} // while end
			} else {  
				// In EXT mode all 16 rows go on one page; this leaves documentModelCount at 17 and
				// p$tout unchanged.
				documentModelCount.eval(1);
				while (programSupport.qRunnable() && documentModelCount.le(16)) {
					if (dspgm.p$vout.ne("")) p$vinp.eval(dspgm.p$vout);
					pha.£hav.get(documentModelCount).qSubst(1,20).eval((QString) sk_out.get(documentModelCount).qSubst(1,20));
					if (sk_out.get(documentModelCount).ne("")) pha.£hav.get(documentModelCount).qSubst(21,10).eval(p$vinp);
					documentModelCount.plus(1);
				} // while end
			} // if end
			// Non-EXT output uses VID01 with 4 rows; EXT output uses VID02 with 16 rows.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) pha.£phads.£phacd.eval("VID01");
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) pha.£phads.£phanr.eval(4);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) pha.£phads.£phacd.eval("VID02");
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) pha.£phads.£phanr.eval(16);
			pha.£pha();
			phstri.phadul.eval("3");
			phstri.phdati.eval(pha.£phaw1);
			par.get(nextLine).eval(phstri);
		}	 // if end
		// Stores the cursor in a$m so imp1 can resume paging on the next call.
		dspgm.a$m.movel(documentModelCount);
		programSupport.qLabel(TAG.G9COSPAR);
	}
	
	/**
	 * Checks whether the pressed key &1 to &4 is enabled for step p$vinp: the matching PHT flag
	 * must be "1". Indicator 35 holds the result: ON for a disabled key or a missing row, since
	 * the flags are then blank. ON sets errore and builds the output through cospar.
	 */
	public void chkcfx() {
		rites.£ritst.movel("PHT", true);
		rites.£ritel.movel(p$vinp, true);
		rites.£rites();
		pht$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pht$ds.movel(rites.£ritli);
		} // if end
		if (phstri.ttskey.eq("&1")) {
			if (pht$ds.t$phtl.ne("1")) programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else if (phstri.ttskey.eq("&2")) {
			if (pht$ds.t$phtm.ne("1")) programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else if (phstri.ttskey.eq("&3")) {
			if (pht$ds.t$phtn.ne("1")) programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else if (phstri.ttskey.eq("&4")) {
			if (pht$ds.t$phto.ne("1")) programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}; // if end
		if (programSupport.qIN.get(35).b()) {
			errore.eval(RPJProgramSupport.Specials.ON);
			cospar();
		} // if end
	}
	
	/**
	 * Restores the slot state, sets EXT mode, and chooses between the step flow, RESET, the &3
	 * restart and the error/paging path.
	 */
	public void imp1() {
		çfunfi.clear();
		çfuncm.clear();
		çfunms.clear();
		if (çfunfu.eq("EXT")) programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		dstphd.eval(functionModule.£funw1);
		phstri.eval(functionModule.£funw2);
		par.clear();
		wrk.get(indice);
		dsdati.eval(wrk);
		wrkpgm.get(indice);
		dspgm.eval(wrkpgm);
		if (dspgm.p$tout.eq("")) dspgm.p$tout.eval(RPJProgramSupport.Specials.OFF);
		// a$m becomes the cursor only when it lies strictly between "000" and "999"; blank or any
		// other value gives 0.
		if (dspgm.a$m.gt("000") && dspgm.a$m.lt("999")) documentModelCount.movel(dspgm.a$m);
		else documentModelCount.eval(0);
		sk_out.movea(dspgm.a$out);
		// RESET empties the slot's state; G9MAIN then writes the emptied structures back.
		if (phstri.phdati.eq("RESET")) {
			dsdati.clear();
			dspgm.clear();
			gotoTarget.eval("G9MAIN");
			return;
		} // if end
		// With a key pressed, the step acted on is the one last shown.
		if (phstri.ttskey.ge("&1") && phstri.ttskey.le("&4")) p$vinp.eval(dspgm.p$vout);
		// Taken when no error and no paged output are pending, or when one of the keys &1 to &4 is
		// pressed (!ne is eq); otherwise the error/paging path below runs.
		if (!errore.b() && !dspgm.p$tout.b() ||
			!phstri.ttskey.ne("&1") || !phstri.ttskey.ne("&2") || !phstri.ttskey.ne("&3") || !phstri.ttskey.ne("&4")) {
				errore.eval(RPJProgramSupport.Specials.OFF);
				// The PHM row for £pdsnu gives the prefix t$phm0; that prefix plus phaduf names
				// the table whose row with key "3" holds the first step.
				rites.£ritst.eval("PHM");
				rites.£ritel.eval((QString)muModule.£pdsnu);
				rites.£rites();
				phm$ds.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) phm$ds.eval((QString) rites.£ritli);
				rites.£ritst.eval(phm$ds.t$phm0.s() + phstri.phaduf.s());
				rites.£ritel.eval("3");
				rites.£rites();
				phu$ds.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) phu$ds.eval((QString) rites.£ritli);
				primo.eval(phu$ds.t$phu0);
				if (p$vinp.eq(RPJProgramSupport.Specials.BLANKS)) p$vinp.eval(primo);
				if (phstri.ttskey.ge("&1") && phstri.ttskey.le("&4")) {
					chkcfx();
					// An allowed &3 restarts at primo, drops pending paged output and skips the
					// step flow.
					if (!errore.b() && phstri.ttskey.eq("&3")) {
						dspgm.p$vout.eval(primo);
						dspgm.p$tout.eval(RPJProgramSupport.Specials.OFF);
						sk_out.eval("");
						cospar();
						gotoTarget.eval("G9MAIN");
						return;
					} // if end
				} // if end
				// Returning with gotoTarget blank lets _main run the step flow.
				return;
		} // if end
		errore.eval(RPJProgramSupport.Specials.OFF);
		dspgm.p$vout.eval(p$vinp);
		// Ends paging when the cursor has passed all 16 entries or the next entry is blank;
		// testing for 16 first again means entry 17 is never read.
		if (documentModelCount.ge(16) || sk_out.get(documentModelCount.i()+1).eq(RPJProgramSupport.Specials.BLANKS)) {
			dspgm.p$tout.eval(RPJProgramSupport.Specials.OFF);
			sk_out.eval("");
			documentModelCount.eval(0);
		} // if end
		// Runs PRE again for the same step, then rebuilds the output.
		p$funz.eval("PRE");
		esepgm();
		cospar();
		gotoTarget.eval("G9MAIN");
	}
	
	/**
	 * Replaces two specific £pdsnu values with IPTTS2, padded by movel, and clears dspgm.
	 */
	public void £inizi() {
		if (muModule.£pdsnu.eq("SMEAA") || muModule.£pdsnu.eq("SMEBP")) muModule.£pdsnu.movel( "IPTTS2", true);
		dspgm.clear();
	}

	
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phm0;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$phmc;
		@DataDef(length=16)
		@Overlay(position=19)
		public QCharacter t$phmd;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$phme;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter t$phmf;
		@DataDef(length=4)
		@Overlay(position=51)
		public QCharacter t$phmg;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$phmh;
		@DataDef(length=15)
		@Overlay(position=57)
		public QCharacter t$phmi;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$phmj;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$phmk;
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter t$phml;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$phmm;
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter t$phm9;
	}

	/**
	 * Only t$phu0, positions 20 to 24, is read here; positions 15 to 19 fall in no field.
	 */
	public static class PHU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$phu3;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$phu4;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$phu5;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$phu6;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$h001;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$h002;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$h003;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$h004;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$h005;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$h006;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$h007;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$h008;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$h009;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$h010;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$phu0;
		@DataDef(length=40)
		@Overlay(position=25)
		public QCharacter t$phu1;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$phu8;
		@DataDef(length=5)
		@Overlay(position=67)
		public QCharacter t$phu7;
		@DataDef(length=5)
		@Overlay(position=72)
		public QCharacter t$phu9;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$phua;
	}

	public static class PHT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter t$phta;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$phtb;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$phtc;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$phtd;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$phte;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$phth;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter t$phtf;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$phtg;
		@DataDef(length=6)
		@Overlay(position=39)
		public QCharacter t$phti;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$phtl;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$phtm;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$phtn;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$phto;
		@DataDef(precision=2)
		@Overlay(position=49)
		public QDecimal t$phtp;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$phtq;
		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$phtr;
		@DataDef(length=20)
		@Overlay(position=62)
		public QCharacter t$phts;
	}

	/**
	 * One 512-character par line. phadul marks the line type ("4" input, "3" output, "6" error),
	 * and ttskey overlays the first two characters of phdati.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter phaduf;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter phadul;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter phtipo;
		@DataDef(length=508)
		@Overlay(position=5)
		public QCharacter phdati;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter ttskey;
	}

	public static class WRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * a$out holds 320 characters, the 16 twenty-character sk_out entries.
	 */
	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public QIndicator p$tout;
		@DataDef(length=5)
		public QCharacter p$vout;
		@DataDef(length=3)
		public QCharacter a$m;
		@DataDef(length=320)
		public QCharacter a$out;
	}

}
