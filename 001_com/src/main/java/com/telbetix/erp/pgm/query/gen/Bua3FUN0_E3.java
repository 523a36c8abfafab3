/*
 * Runs as a called function program: before the main body the packed work areas £funw1 and £funw2
 * are unpacked into £fund1 and £b£pds, and after it they are packed back. The main body normalises
 * the numeric key and then dispatches on the function code. RITSCH copies the parameter table fsp
 * to the caller's fsr, TIPPAR reads parameters through prepar, and NOTSTR sets note values through
 * ritnot. Any other function with a positive index relaunches the program stored in that fsp row.
 * prepar and ritnot remember the last keys they looked up, so repeated calls skip the table reads,
 * and £inizi seeds those caches and the shared P51 row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3FUN0_E3")
public class Bua3FUN0_E3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Label target for qJump in prepar, which lets it skip to the end of the routine when the
	 * procedure type is blank.
	 */
	public static enum TAG { 
		G9PREP
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

 	@Inject
 	private BaseModule bua3Module;
 	@Inject
 	private ua3Aua3B transferModule;
 	@Inject
 	private FunData functionModule;

 	@Inject
 	private OrderProcessingModule p5Module;
 	@Inject
 	private ua3DMS dmsModule;
 	@Inject
 	private ua3RITES ritesModule;
 	@Inject
 	private EventDetailProgram itemExtractModule;
 	@Inject
 	private CreateItem criModule;

 	@DataDef(length=10, value="B\u00a3FUN0_E3 ")
 	private QCharacter programName;

 	@DataDef(length=10, value="SMESRC    ")
 	private QCharacter sourceFileName;

 	/**
 	 * Table of 30 rows of 70 characters; esefun reads a row's first 30 characters as program,
 	 * function and method, and £iniztr may overwrite the whole table.
 	 */
 	@DataDef(dimension=30, length=70, values="Parametri per tipo         01")
 	private QArray<QCharacter> fsp;

 	/**
 	 * Caller's copy of fsp, filled only for function RITSCH.
 	 */
 	@DataDef(dimension=30, length=70)
 	private QArray<QCharacter> fsr;

 	/**
 	 * Cached P5F row for the current event type; it is reread only when olctev or olssct change.
 	 */
 	@DataDef(length=100)
 	private P5F$DS p5fDs;
 	/**
 	 * P5D row for the last £funp1 looked up; it is cleared before each read, so a not-found lookup
 	 * leaves blanks.
 	 */
 	@DataDef(length=100)
 	private P5D$DS p5dDs;

 	private P5EVEN0F p5even;

 	/**
 	 * Overlay used by esefun to split one fsp row into its three 10-character parts.
 	 */
 	private FunParamDs funParam;

 	/**
 	 * Numeric form of £funk1; a key that fails conversion becomes zero.
 	 */
 	@DataDef(precision=9, packed=true)
 	private QDecimal nnn090;

 	@DataDef(length=9)
 	private QCharacter aaa009;

 	/**
 	 * First argument of the external call: 12 when £funp4 is "M", otherwise 15.
 	 */
 	@DataDef(precision=2, packed=true)
 	private QDecimal callArgCount;

 	@DataDef(length=3)
 	private QCharacter w1tprc;

 	@DataDef(length=15)
 	private QCharacter w1cod1;

 	@DataDef(length=15)
 	private QCharacter w1cod2;

 	@DataDef(length=2)
 	private QCharacter w1cmdo;

 	@DataDef(length=7)
 	private QCharacter w1retc;

 	@DataDef(length=3)
 	private QCharacter w1ppre;

 	/**
 	 * Message loop counter; it starts at 1 and the test is le 1, so the loop body runs at most
 	 * once.
 	 */
 	@DataDef(precision=11, packed=true)
 	private QDecimal loopCount;

 	@DataDef(length=10)
 	private QCharacter dmsRelease;

 	@DataDef(length=10)
 	private QCharacter dmsPart;
 	/**
 	 * olctev and olssct hold the event type and subtype of the last P5F read, so prepar rereads
 	 * the table only on a change.
 	 */
 	@DataDef(length=3)

 	private QCharacter olctev;
 	@DataDef(length=2)

 	private QCharacter olssct;

 	@DataDef(precision=5, packed=true)
 	private QDecimal index;

 	/**
 	 * Last £funp1 read from P5D; £inizi sets it to HIVAL, so the first ritnot call always does the
 	 * lookup.
 	 */
 	@DataDef(length=10)
 	private QCharacter previousFunP1;

 	/**
 	 * Parameters in call order: the caller's result table, the fsp index, then the function module
 	 * fields, with £funw1 and £funw2 as the areas unpacked in _entry.
 	 */
 	@Entry
 	public QData[] _params() { return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 }; }
 	/**
 	 * Changes made to £fund1 and £b£pds reach the caller only because _exit copies them back into
 	 * £funw1 and £funw2.
 	 */
 	@PreMain
 	public void _entry() {
 		functionModule.£fund1.eval(functionModule.£funw1);
 		bua3Module.£b£pds.eval(functionModule.£funw2);
 	}
 	@PostMain
 	public void _exit() {
 		functionModule.£funw1.eval(functionModule.£fund1);
 		functionModule.£funw2.eval(bua3Module.£b£pds);
 	}
 	@Main
 	public void _main() {

 		nnn090.clear();
 		// Blank and "#" keys are left untouched; any other key is reformatted as a number.
 		if (functionModule.£fund1.£funk1.ne(""))
 		if (functionModule.£fund1.£funk1.ne("#")) {
 			try {
 				// A non-numeric key raises a message exception; every message goes to the default
 				// branch and the value is reset, so "AB" becomes zero.
 				nnn090.eval(functionModule.£fund1.£funk1.qInt());
 			} catch(OperatingSystemMessageException e) {
 				String messageName = e.getMessageName();
 				// no message is handled individually
 				switch(messageName) {
 				default:
 					break;
 				}
 				nnn090.clear();
 			}
 			// Writes the number back through edit code X, replacing the original text of the key.
 			functionModule.£fund1.£funk1.eval((QString)programSupport.qEditc(nnn090, "X"));
 		}

 		// Only the first matching function code runs; the index is used only when none of RITSCH,
 		// TIPPAR or NOTSTR matches and it is above zero.
 		if (functionModule.£funfu.eq("RITSCH"))
 			fsr.movea(fsp);

 		else
 		if (functionModule.£funfu.eq("TIPPAR"))
 			ritpar();

 		else
 		if (functionModule.£funfu.eq("NOTSTR"))
 			ritnot();

 		else
 		if (index.gt(0))
 			esefun();

 		// Sets the return indicator on at the end of every path through the main body.
 		programSupport.qINRT.eval(Specials.ON);
 	}

 	// *---------------------------------------------------------------------------------------------------
 	// * SUBROUTINE: RITPAR
 	// * FUNZIONE.: RECUPERA i PARAMETRI
 	// *---------------------------------------------------------------------------------------------------
 	public void ritpar() {

 		// prepar runs only for method CATPAR, where it returns right after filling £fun0b.
 		if (functionModule.£funme.eq("CATPAR"))
 			prepar();

 		functionModule.£funw1.movel(functionModule.£fund1);
 	}

 	public void ritnot() {

 		// The table read is skipped while £funp1 is unchanged, and p5dDs then keeps the earlier
 		// row.
 		if (functionModule.£fund1.£funp1.ne(previousFunP1)) {
 			p5dDs.clear();

 			ritesModule.£ritst.eval("P5D");
 			ritesModule.£ritel.eval((QString)functionModule.£fund1.£funp1);
 			ritesModule.£rites();

 			// Indicator 35 off is taken as a found row; otherwise p5dDs stays cleared.
 			if (programSupport.qIN.get(35).eq(Specials.OFF))
 				p5dDs.eval((QString)ritesModule.£ritli);

 			previousFunP1.eval((QString)functionModule.£fund1.£funp1);
 		}

 		// £fun0a comes from the P5D row if that field is set, else from the P51 row loaded in
 		// £inizi, else the default "EV".
 		if (p5dDs.t$p5dj.ne(Specials.BLANKS)) 
 			functionModule.£fund1.£fun0a.eval(p5dDs.t$p5dj);

 		else if (p5Module.p51$ds.t$p51m.ne(Specials.BLANKS)) 
 			functionModule.£fund1.£fun0a.eval((QString)p5Module.p51$ds.t$p51m);

 		else
 		functionModule.£fund1.£fun0a.eval("EV");

 		// Trimming puts the parameter and key text at the left of their fields, and the fourth
 		// field is always cleared.
 		bua3Module.£b£pds.£b£pça.eval((QString)functionModule.£fund1.£fun0a);
 		bua3Module.£b£pds.£b£pçn.eval((QString)functionModule.£fund1.£funp1.qTrim());
 		bua3Module.£b£pds.£b£pço.eval((QString)functionModule.£fund1.£funk1.qTrim());
 		bua3Module.£b£pds.£b£pçp.clear();

 	}

 	public void esefun() {
 		// The fsp row is 70 characters, but datfun takes only its first 30.
 		funParam.datfun.move((QBufferedElement)fsp.get(index));
 		if (funParam.datfun.ne(Specials.BLANKS)) {
 			// Queries the create-item module with function RITL for the row's program; the
 			// function field is cleared again after the call.
 			criModule.£cripg.movel(funParam.dfunpg, true);
 			criModule.£crifu.movel("RITL", true);
 			criModule.£cri();
 			criModule.£crifu.clear();

 			// A blank message from that call counts as success; only then are the function fields
 			// replaced and £fun02 run.
 			if (criModule.£crims.eq(Specials.BLANKS)) {
 				// The program name becomes the row's program joined to £crilc with zero blanks
 				// between them.
 				functionModule.£funpg.cat(funParam.dfunpg, criModule.£crilc, 0);
 				functionModule.£funfu.movel(funParam.dfunfu);
 				functionModule.£funme.movel(funParam.dfunme);
 				functionModule.£fun02();
 			}
 		} else
 			lanspe();
 	}
 	// *---------------------------------------------------------------------------------------------------
 	// * SUBROUTINE: LANSPE
 	// * FUNZIONE.: LanCIO SPEciale
 	// *---------------------------------------------------------------------------------------------------
 	public void lanspe() {

 		// A blank row at index 1 falls back to prepar; blank rows at any other index do nothing.
 		if (index.eq(1))
 			prepar();

 	}

 	public void prepar() {

 		// Looks up the item for the parameter and key; when indicator 35 is off, the returned code
 		// replaces £funk1.
 		itemExtractModule.£ie3pa.movel(functionModule.£fund1.£funp1, true);
 		itemExtractModule.£ie3cd.movel(functionModule.£fund1.£funk1, true);
 		itemExtractModule.£ie3();

 		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
 			//- se IE3 ha trovato il codice
 			functionModule.£fund1.£funk1.movel(itemExtractModule.£ie3cd, true);
 		}

 		// - Lettura catalogo parametri solo se cambiato
 		if (p5even.nçctev.ne(olctev)
 				|| p5even.nçssct.ne(olssct)) {

 			// The table name is P5F followed by the event subtype, and the element is the event
 			// type.
 			ritesModule.£ritst.eval("P5F" + p5even.nçssct.s());
 			ritesModule.£ritel.movel(p5even.nçctev, true);
 			ritesModule.£rites();

 			// A not-found read clears the cache, so later calls for the same event see blanks
 			// until the event changes.
 			if (programSupport.qIN.get(35).eq(Specials.ON))
 				p5fDs.clear();
 			if (programSupport.qIN.get(35).eq(Specials.OFF))
 				p5fDs.movel(ritesModule.£ritli);

 			olctev.movel(p5even.nçctev);
 			olssct.movel(p5even.nçssct);
 		}

 		// For method CATPAR only the procedure type is returned, in £fun0b, and no message or call
 		// is made.
 		if (functionModule.£funme.eq("CATPAR")) {
 			functionModule.£fund1.£fun0b.eval(p5fDs.t$p5fd);
 			return;
 		} else {
 			// With no procedure type, message P500060 reports the event type and the rest of the
 			// routine is skipped.
 			if (p5fDs.t$p5fd.eq(Specials.BLANKS)) {
 				dmsModule.£dmsaz.movel("1", true);
 				dmsModule.£dmsti.movel("INFO", true);
 				dmsModule.£dmsme.movel("P500060", true);
 				dmsModule.£dmsfi.movel("MSGP5", true);
 				dmsModule.£dmsva.movel(p5even.nçctev, true);
 				dmsModule.£dmsg();
 				programSupport.qJump(TAG.G9PREP);
 			}

 			if (functionModule.£fund1.£funp4.eq("M")) {
 				callArgCount.eval(12);
 			} else {
 				callArgCount.eval(15);
 			}

 			aaa009.clear();
 			// The event number is edited with code X, trimmed and used as the first code.
 			aaa009.eval((QString)programSupport.qEditc(p5even.nçnrev, "X").qTrim());
 			w1tprc.eval(p5fDs.t$p5fd);
 			w1cod1.eval(aaa009);
 			w1cod2.eval(Specials.BLANKS);
 			// Calls the external program with the seven work fields; indicator 37 receives the
 			// call's error state.
 			programSupport.qCall("C\u00a3CR01D", new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));

 			// When the call fails, one BAS1011 information message naming P5EV01D is sent.
 			if (programSupport.qIN.get(37).eq(Specials.ON)) {
 				loopCount.eval(1);
 				while (programSupport.qRunnable() && loopCount.le(1)) {
 					dmsModule.£dmsaz.movel("1");
 					dmsModule.£dmsme.movel("BAS1011");
 					dmsModule.£dmsfi.movel("MSGBA");
 					dmsModule.£dmsti.movel("INFO");
 					dmsModule.£dmsva.movel("P5EV01D");
 					dmsModule.£dmsg();
 					loopCount.plus(1);
 				}
 			}

 		}

 		// Jump target reached both by falling through and from the blank procedure type branch.
 		programSupport.qLabel(TAG.G9PREP);
 	}

 	// *---------------------------------------------------------------------------------------------------
 	// * SUBROUTINE: *INZSR
 	// * FUNZIONE.: Iniziale
 	// *---------------------------------------------------------------------------------------------------
 	public void £inizi() {

 		// The transfer runs only when the calling application code is not blank.
 		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
 			£iniztr();

 		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

 		dmsRelease.movel("V2.R1", true);
 		dmsPart.movel(Specials.BLANKS, true);

 		// Loads the generic P51 row, element "*", into the shared P51 structure, or clears it when
 		// the row is not found.
 		ritesModule.£ritst.eval("P51");
 		ritesModule.£ritel.eval("*");
 		ritesModule.£rites();
 		if (programSupport.qIN.get(35).eq(Specials.OFF))
 			p5Module.p51$ds.eval(ritesModule.£ritli);

 		if (programSupport.qIN.get(35).eq(Specials.ON))
 			p5Module.p51$ds.clear();

 		previousFunP1.eval(Specials.HIVAL);

 	}

 	/**
 	 * Sends fsp through the transfer module as type OJ*PGM under the name FSP with the caller's
 	 * application code, then takes the returned table back into fsp.
 	 */
 	public void £iniztr() {
 		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");// funzione di trasf.
 		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);// metodo x TRASF.
 		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);// alimentatore
 		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// tipo dato da trasf.
 		transferModule.£a£bdsi.£a£bi_co.eval(programName);// nome programma chiam.
 		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);// applicativo chiamante
 		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");// tipo dati trasf.
 		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");// nome array
 		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);// valore dato 1
 		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);// valore dato 2
 		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);// valore dato 3

 		transferModule.£a£bio.eval(fsp);

 		// The element count passed is the dimension of fsp, 30.
 		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));

 		transferModule.£a£b();

 		fsp.eval(transferModule.£a£bio);
 	}

 	/**
 	 * Layout of a P5F row with fields at positions 1, 4, 10 and 13; only t$p5fd is read here.
 	 */
 	public static class P5F$DS extends QDataStructWrapper {

 		private static final long serialVersionUID = 1L;

 		@DataDef(length=3)
 		@Overlay(position=1)
 		public QCharacter t$p5fa;

 		@DataDef(length=6)
 		@Overlay(position=4)
 		public QCharacter t$p5fb;

 		@DataDef(length=3)
 		@Overlay(position=10)
 		public QCharacter t$p5fc;

 		/**
 		 * Procedure type, passed on as w1tprc and returned in £fun0b.
 		 */
 		@DataDef(length=3)
 		@Overlay(position=13)
 		public QCharacter t$p5fd;

 	}

 	/**
 	 * Layout of a P5D row as twelve consecutive fields; only t$p5dj is read here.
 	 */
 	public static class P5D$DS extends QDataStructWrapper {

 		private static final long serialVersionUID = 1L;

 		@DataDef(length=2)
 		@Overlay(position=1)
 		public QCharacter t$p5da;

 		@DataDef(length=4)
 		@Overlay(position=3)
 		public QCharacter t$p5db;

 		@DataDef(length=2)
 		@Overlay(position=7)
 		public QCharacter t$p5dc;

 		@DataDef(length=10)
 		@Overlay(position=9)
 		public QCharacter t$p5dd;

 		@DataDef(length=3)
 		@Overlay(position=19)
 		public QCharacter t$p5de;

 		@DataDef(length=2)
 		@Overlay(position=22)
 		public QCharacter t$p5df;

 		@DataDef(length=2)
 		@Overlay(position=24)
 		public QCharacter t$p5dg;

 		@DataDef(length=1)
 		@Overlay(position=26)
 		public QCharacter t$p5dh;

 		@DataDef(length=2)
 		@Overlay(position=27)
 		public QCharacter t$p5di;

 		/**
 		 * Positions 29 to 31, the first choice for £fun0a in ritnot.
 		 */
 		@DataDef(length=3)
 		@Overlay(position=29)
 		public QCharacter t$p5dj;

 		@DataDef(length=1)
 		@Overlay(position=32)
 		public QCharacter t$p5dk;

 		@DataDef(length=3)
 		@Overlay(position=33)
 		public QCharacter t$p5dl;

 	}

 	/**
 	 * datfun overlays the other three fields, so moving a row into it fills them at once:
 	 * characters 1-10 give the program, 11-20 the function and 21-30 the method.
 	 */
 	public static class FunParamDs extends QDataStructWrapper {

 		private static final long serialVersionUID = 1L;

 		@DataDef(length=30)
 		@Overlay(position=1)
 		public QCharacter datfun;

 		@DataDef(length=10)
 		@Overlay(position=1)
 		public QCharacter dfunpg;

 		@DataDef(length=10)
 		@Overlay(position=11)
 		public QCharacter dfunfu;

 		@DataDef(length=10)
 		@Overlay(position=21)
 		public QCharacter dfunme;

 	}
}
