/*
 * Resolves a program code and a parameter from the incoming function data, then runs one handler
 * chosen by the six-character function code. Each handler fills the input fields of an injected
 * module and calls it, or calls an external program. _main always calls imp1 first, because the
 * handlers read prog and param, which only imp1 sets. After the handler, _main defaults the return
 * message, sets the return command and raises the return indicator. The instance fields
 * oldRegister and c5dStatus hold the last C5D table row read by vispin, and they persist between
 * calls on the same instance.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Main module
// We process the following records:
//        C5TREG0F
//        MSGC5
@Program(name = "C5E401X")
public class C5E401X extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: vispin jumps to G9VISP to skip the display, and G9MAIN
	 * marks where _main finishes.
	 */
	public enum TAG {
		G9VISP,
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Of the injected modules, bua3 supplies the settings suffix for the V5FACO_ program name,
	 * summary is the display module that visimp, visdat and vispin fill, key supplies the F12
	 * value, and ie4 checks prog and param and returns a record number.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G28 summary;
	@Inject
	private ua3FUN fun;
	@Inject
	private FunctionDispatchModule c52;
	@Inject
	private ua3KEY key;
	@Inject
	private IE4Module ie4;
	@Inject
	private ua3IRR irr;
	@Inject
	private ua3IMH imh;
	@Inject
	private ua3IMP imp;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DMS dms;

	// Nome programma
	@DataDef(length = 10, value = "C5E401X   ")
	private QCharacter programName;
	// File sorgente
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	// Files list
	private C5TREG0F c5treg;
	
	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	/**
	 * A 100-character row of the C5D table, overlaid by C5D$DS, that vispin reloads only when the
	 * register changes.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus;

	// Authorizations query parameteres
	@DataDef(length = 10)
	private QCharacter utfunz;
	/**
	 * Query and answer fields for the authorization program C5E401G: gesreg fills them before the
	 * call and reads utcmd, utfile and utms back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter utmeto;
	@DataDef(length = 15)
	private QCharacter utprog;
	@DataDef(length = 7)
	private QCharacter utms;
	@DataDef(length = 10)
	private QCharacter utfile;
	@DataDef(length = 2)
	private QCharacter utcmd;
	// Gestione DMS
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	// Values for FUNC
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMethod;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	// Ultimo registro letto
	@DataDef(length = 6)
	private QCharacter oldRegister;
	/**
	 * With precision 2 this packed field holds at most two digits; £inizi stores 10 in it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal decimalValue;

	// Variables
	@DataDef(length = 10)
	private QCharacter prog;
	/**
	 * Set only by imp1 and passed on to the c52 module, or to ie4 as the code to check.
	 */
	@DataDef(length = 10)
	private QCharacter param;

	/**
	 * Passed with method to C5TREG0F_D for the LISCAM function.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;

	// Altre variabili
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * The order of this array decides which caller argument binds to which field, so it must not
	 * change. The last two entries are the fun module's own work areas, so the caller's function
	 * data lands directly in fun.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcProgram, funcFunction, funcMethod, funcMessage, funcFile, funcCommand, fun.£funw1, fun.£funw2};
	}

	@Main
	public void _main() {
	
		// Ciclo principale
		// Resolve input parameters
		imp1();
		// An unknown function code runs no handler and returns message BAS0001.
		if (funcFunction.eq("LISCAM")) {
			// Chiama programma di list/management del file
			recordNumber.eval(ie4.£ie4ro);
			// The record number is whatever ie4 left during imp1; it is cleared when param is
			// "WK".
			programSupport.qCall("C5TREG0F_D", new QData[] {function, method, c5treg, recordNumber});
		} else if (funcFunction.eq("GESC52")) {
			gesc52();
		} else if (funcFunction.eq("GESREG") || funcFunction.eq("GESRIG") || funcFunction.eq("GESPRA") || funcFunction.eq("GESCOL")) {
			gesreg();
		} else if (funcFunction.eq("VISIMP")) {
			visimp();
		} else if (funcFunction.eq("VISDAT")) {
			visdat();
		} else if (funcFunction.eq("VISPIN") || funcFunction.eq("GESPIN")) {
			vispin();
		} else if (funcFunction.eq("DOCCOL")) {
			doccol();
		} else if (funcFunction.eq("DOCAUT")) {
			docaut();
		} else if (funcFunction.eq("REGCOL")) {
			regcol();
		} else if (funcFunction.eq("REGCON")) {
			regcon();
		} else {
			funcMessage.movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// A handler that succeeds leaves the message blank, so the caller then receives "ESEG".
		if (funcMessage.eq(Specials.BLANKS))
			funcMessage.movel("ESEG");
		// GESREG and GESPRA keep the command that gesreg took from C5E401G. GESRIG and GESCOL also
		// go through gesreg, but their command is replaced here by the F12 key value, like every
		// other function.
		if (funcFunction.ne("GESREG") && funcFunction.ne("GESPRA") && funcFunction.ne("GESRAT") && funcFunction.ne("GESANA"))
			funcCommand.movel(key.£f12);
		// Imposta l'indicatore di ritorno
		programSupport.qINRT.eval(Specials.ON);

	}

	// Gestione file C52
	public void gesc52() {
		// Metodo GED: legge il record e poi esegue la funzione richiesta
		if (funcMethod.qSubst(1, 3).eq("GED")) {
			// For a GED method, c52 first reads with function LET. The requested function is run
			// only when that read returns a blank message.
			c52.£c52fu.movel("LET", true);
			c52.£c52me.movel(Specials.BLANKS, true);
			c52.£c52tp.movel("E4", true);
			c52.£c52pa.movel(param, true);
			c52.£c52cd.movel(prog, true);
			c52.£c52();
			// Se la lettura è andata a buon fine esegue la funzione richiesta
			if (c52.£c52ms.eq(Specials.BLANKS)) {
				c52.£c52fu.clear();
				c52.£c52me.clear();
				// The method is split by position. For "GED01ABCDE", function gets "GED01" and
				// method gets "ABCDE".
				c52.£c52fu.eval((QString) funcMethod.qSubst(1, 5));
				c52.£c52me.eval((QString) funcMethod.qSubst(6, 5));
				c52.£c52();
			}
		} else {
			// Here only characters 1-3 of the method become the function, characters 4-5 are
			// ignored, and characters 6-10 become the method. Only this branch passes the current
			// C5TREG0F record.
			c52.£c52fu.eval((QString) funcMethod.qSubst(1, 3));
			c52.£c52me.eval((QString) funcMethod.qSubst(6, 5));
			c52.£c52tp.movel("E4", true);
			c52.£c52pa.movel(param, true);
			c52.£c52cd.movel(prog, true);
			c52.£c52re.movel(c5treg, true);
			c52.£c52();
		}
	}

	/**
	 * Builds an authorization query, calls C5E401G, and copies its command, file and message back
	 * as this program's results.
	 */
	public void gesreg() {
		// Get authorization
		utprog.movel(prog, true);
		if (funcFunction.eq("GESPRA")) {
			utfunz.eval("GESPRA");
		} else if (funcFunction.eq("GESCOL")) {
			utfunz.eval("GESCOL");
		} else {
			// GESREG and GESRIG both build the function name from "GESREG" plus the first object
			// type. A type of "E4" gives "GESREGE4".
			utfunz.eval(new StringBuilder("GESREG").append(fun.£fund1.£funt1.s()).toString());
		}
		// With method "01" the program is removed from the query, so the check is not tied to a
		// single program.
		if (funcMethod.eq("01")) {
			utprog.clear();
		}
		utmeto.eval(funcMethod);
		utms.eval(Specials.BLANKS);
		utfile.eval(Specials.BLANKS);
		utcmd.eval(Specials.BLANKS);
		programSupport.qCall("C5E401G", new QData[] {utfunz, utmeto, utprog, utms, utfile, utcmd});
		funcCommand.movel(utcmd);
		funcFile.movel(utfile);
		funcMessage.movel(utms);
	}
	
	//VISIMP
	public void visimp() {
		// Da 1 a 2
		summary.£28q.get(1).eval(c5treg.t5pdar);
		// Slots 1 and 2 get the two amount fields. The code "C5" joined to "1" with no blanks
		// gives "C51".
		summary.£28q.get(2).eval(c5treg.t5pave);
		summary.£g28cn.movel("NR", true);
		summary.£g28fu.movel("GES", true);
		summary.£g28me.movel("15", true);
		summary.£g28am.cat("C5", "1", 0, true);
		summary.£g28();
	}
	//VISDAT
	public void visdat() {
		// Da 1 a 5 - Date
		summary.£28d.get(1).eval(c5treg.t5dt01);
		// Slots 1-5 get the five record dates and are shown with code "DT".
		summary.£28d.get(2).eval(c5treg.t5dt02);
		summary.£28d.get(3).eval(c5treg.t5dt03);
		summary.£28d.get(4).eval(c5treg.t5dt04);
		summary.£28d.get(5).eval(c5treg.t5dt05);
		summary.£g28cn.movel("DT", true);
		summary.£g28fu.movel("GES", true);
		summary.£g28me.movel("15", true);
		summary.£g28am.cat("C5", "1", 0, true);
		summary.£g28();
	}
	//VISPIN
	public void vispin() {
		// Rilegge la tabella C5D solo se il registro è cambiato
			if (c5treg.t5treg.ne(oldRegister)) {
				// The key is "C5D" joined to t5azie, and the element is the register. On a repeat
				// call for the same register the row already in c5dStatus is reused. After £inizi,
				// oldRegister holds HIVAL, so the first call always reads the table.
				rites.£ritst.cat("C5D", c5treg.t5azie, 0, true);
				rites.£ritel.movel(c5treg.t5treg, true);
				rites.£rites();
				// Indicator 35 ON after the read clears the row. OFF copies the returned data into
				// the overlay. The register is then remembered either way.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					c5dStatus.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					c5dStatus.movel(rites.£ritli);
				oldRegister.movel(c5treg.t5treg);
			}
			// Senza codice PIN emette un messaggio e non visualizza
			if (c5dStatus.t$c5dn.eq(Specials.BLANKS)) {
				// A blank t$c5dn, which includes the case where the table read failed, sends INFO
				// message E500001 from MSGC5 carrying the register. The jump to G9VISP then skips
				// the whole display.
				dms.£dmsaz.movel("1", true);
				dms.£dmsti.movel("INFO", true);
				dms.£dmsme.movel("E500001", true);
				dms.£dmsfi.movel("MSGC5", true);
				dms.£dmsva.movel(c5treg.t5treg, true);
				dms.£dmsg();
				programSupport.qJump(TAG.G9VISP);
			}
			// Da 1 a 5 array PIN Archivi
			// Da 1 a 5 array PIN Numeri
			summary.£28a.get(1).movel(c5treg.t5aa01, true);
			// Five archive codes and five numbers from the record fill the PIN arrays, and the
			// display code comes from t$c5dn.
			summary.£28a.get(2).movel(c5treg.t5aa02, true);
			summary.£28a.get(3).movel(c5treg.t5aa03, true);
			summary.£28a.get(4).movel(c5treg.t5aa04, true);
			summary.£28a.get(5).movel(c5treg.t5aa05, true);
			summary.£28n.get(1).eval(c5treg.t5nu01);
			summary.£28n.get(2).eval(c5treg.t5nu02);
			summary.£28n.get(3).eval(c5treg.t5nu03);
			summary.£28n.get(4).eval(c5treg.t5nu04);
			summary.£28n.get(5).eval(c5treg.t5nu05);
			summary.£g28cn.movel("PI", true);
			summary.£g28am.movel(c5dStatus.t$c5dn, true);
			summary.£g28fu.movel("GES", true);
			// VISPIN displays with method 15. GESPIN, the only other function routed here, uses
			// method 12.
			if (funcFunction.eq("VISPIN"))
				summary.£g28me.movel("15", true);
			if (funcFunction.ne("VISPIN"))
				summary.£g28me.movel("12", true);
			summary.£g28();
		programSupport.qLabel(TAG.G9VISP);
	}
	//DOCCOL
	public void doccol() {
		// Calls the program named "V5FACO_" followed by the settings value. It passes the caller's
		// two work areas and this call's function and method through £fun02.
		fun.£funpg.eval(new StringBuilder("V5FACO_").append(bua3.settingsDs.££stve.s()).toString());
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		fun.£funfu.movel(funcFunction);
		fun.£funme.movel(funcMethod);
		fun.£fun02();
	}
	//DOCAUT
	public void docaut() {
		// Same call sequence as doccol, to the same program.
		fun.£funpg.eval(new StringBuilder("V5FACO_").append(bua3.settingsDs.££stve.s()).toString());
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		fun.£funfu.movel(funcFunction);
		fun.£funme.movel(funcMethod);
		fun.£fun02();
	}
	//REGCOL
	public void regcol() {
		// Same call sequence as doccol, but the target program is the fixed name C5E402X.
		fun.£funpg.eval("C5E402X");
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		fun.£funfu.movel(funcFunction);
		fun.£funme.movel(funcMethod);
		fun.£fun02();
	}
	//REGCON
	public void regcon() {
		// Loads the record with CAR 12. A non-blank message stops here and returns that message
		// and file.
		c52.£c52fu.movel("CAR", true);
		c52.£c52me.movel("12", true);
		c52.£c52tp.movel("E4", true);
		c52.£c52cd.movel(c5treg.t5prog, true);
		c52.£c52();
		if (c52.£c52ms.ne(" ")) {
			funcMessage.eval((QString) c52.£c52ms);
			funcFile.eval((QString) c52.£c52fi);
		}
		else {
			// After a good load, closes with CMP. If that fails, an ABB close follows and the
			// message returned is the ABB call's, not the CMP call's.
			c52.£c52fu.movel("CLO", true);
			c52.£c52me.movel("CMP", true);
			c52.£c52tp.movel("E4", true);
			c52.£c52cd.movel(c5treg.t5prog, true);
			c52.£c52();
			if (c52.£c52ms.ne(" ")) {
				c52.£c52fu.movel("CLO", true);
				c52.£c52me.movel("ABB", true);
				c52.£c52tp.movel("E4", true);
				c52.£c52cd.movel(c5treg.t5prog, true);
				c52.£c52();
				funcMessage.eval((QString) c52.£c52ms);
				funcFile.eval((QString) c52.£c52fi);
			}
			else {
				// If CMP succeeds, closes with AGG. A failure there again triggers an ABB close
				// whose message and file are returned.
				c52.£c52fu.movel("CLO", true);
				c52.£c52me.movel("AGG", true);
				c52.£c52tp.movel("E4", true);
				c52.£c52cd.movel(c5treg.t5prog, true);
				c52.£c52();
				if (c52.£c52ms.ne(" ")) {
					c52.£c52fu.movel("CLO", true);
					c52.£c52me.movel("ABB", true);
					c52.£c52tp.movel("E4", true);
					c52.£c52cd.movel(c5treg.t5prog, true);
					c52.£c52();
					funcMessage.eval((QString) c52.£c52ms);
					funcFile.eval((QString) c52.£c52fi);
				}
			}
		}
	}

	/**
	 * Sets the DMS release to "04.00" and clears the path. oldRegister gets HIVAL, so no real
	 * register code can match it.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		oldRegister.movel(Specials.HIVAL);
		decimalValue.eval(10);
	}

	// We look for the register to display
	public void imp1() {

		// Dettaglio per funzione, metodo & parametri
		fun.£fund1.movel(fun.£funw1);
		// Pulisce i parametri di ritorno
		funcMessage.clear();
		// Clearing the return fields here means a handler that sets nothing returns blanks, which
		// _main turns into "ESEG".
		funcCommand.clear();
		funcFile.clear();
		// Imposta programma e parametro
		prog.clear();
		param.clear();
		// The branches are tested in order: first object type E4, second object type E4 (which
		// uses key 2 and parameter 2), first type E5, then RR and MH. With none of these, prog and
		// param stay blank.
		if (fun.£fund1.£funt1.eq("E4")) {
			prog.movel(fun.£fund1.£funk1, true);
			param.movel(fun.£fund1.£funp1, true);
		} else if (fun.£fund1.£funt2.eq("E4")) {
			prog.movel(fun.£fund1.£funk2, true);
			param.movel(fun.£fund1.£funp2, true);
		} else if (fun.£fund1.£funt1.eq("E5")) {
			prog.movel(fun.£fund1.£funk1, true);
			param.movel(fun.£fund1.£funp1, true);
		}
		else if (fun.£fund1.£funt1.eq("RR")) {
			// Legge registro rateo/risconto
			irr.£irrid.movel(fun.£fund1.£funk1, true);
			// Indicator 35 OFF after the read sets prog from the first 10 characters of the
			// C5RATE0F field. The parameter comes from the first object either way.
			irr.£irr();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				prog.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			}
			param.movel(fun.£fund1.£funp1, true);
		}
		else if (fun.£fund1.£funt1.eq("MH")) {
			// Legge il record C5MOAN0F
			imh.£imhid.movel(fun.£fund1.£funk1, true);
			// The same as the RR branch, but the read goes through imh and prog comes from the
			// C5MOAN0F field.
			imh.£imh();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				prog.eval((QString) c5moan.a5cdor.qSubst(1, 10));
			}
			param.movel(fun.£fund1.£funp1, true);
		}
		// Controlla che sia corretto
		ie4.£ie4pr.movel(prog, true);
		ie4.£ie4co.movel(param, true);
		ie4.£ie4();
		if (param.eq("WK")) {
			ie4.£ie4ro.clear();
		}

	}

	// Struttura dati della tabella C5D
	public static class C5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Each field overlays a fixed 1-based position in the 100-character row. Positions 29-31,
		 * 57 and 78-100 are not mapped by any field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		/**
		 * Positions 40-45. vispin treats a blank value as "no PIN code" and otherwise passes it to
		 * the display module as its code.
		 */
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

		

	}

}
