/*
 * Dispatches functions for orders. The caller passes a result table, a row index and the
 * functionModule fields that _params lists. _entry unpacks the £funw1 and £funw2 buffers into
 * £fund1 and £b£pds, and _exit packs them back, so changes the subroutines make to those
 * structures reach the caller. _main chooses one of four actions by £funfu: return the spec table,
 * fill parameter data, fill note data, or run the function of the chosen row. letdat, ritnot and
 * prepar remember the last key and order type they looked up, so repeated calls skip those
 * lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B\u00a3FUN0_OR")
public class Bua3FUN0_OR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9PREP
	};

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
	private ua3IFORP iforpModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FunData functionModule;
	@Inject
	private CreateItem criModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_OR ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Each row holds a description and a two-character code, then a program and function from
	 * column 41. Five of the 30 rows are filled here, and £iniztr may rewrite them.
	 */
	@DataDef(dimension = 30, length = 70, values = { 		"Lista campi                01           P5DV02X   LISCAM", 		"Parametri per tipo         02",		"Ordini dipendenti          03           P5OR02L   VIS",		"Funzioni oggetto           01           P5FUOGG   OJ", 		"Sintesi ordine             03           P5SI02" })
	private QArray<QCharacter> specTable;
	/**
	 * Output array, filled only for RITSCH, where it receives a copy of specTable.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultTable;

	private FunctionParams functionParams;

	private P5TEOP0F p5teop;

	/**
	 * These seven fields are the arguments of C£CR01D, in this order. prepar sets commandLength to
	 * 12 or 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	/**
	 * Bounds the message loop in prepar to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter oltord; // last order type read
	/**
	 * Set to high values by £inizi. It is updated only after a successful read, so a failed key is
	 * read again on the next call.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1; // old K1
	/**
	 * Row of specTable to run. A value of zero or less makes _main run nothing beyond the named
	 * functions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// ---------------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {	
		// The caller binds arguments by position, so reordering or inserting entries shifts every
		// later argument.
		return new QData[] { 			resultTable, 			index,
				functionModule.£funpg, 
				functionModule.£funfu, 
				functionModule.£funme, 
				functionModule.£funms, 
				functionModule.£funfi, 
				functionModule.£funcm, 
				functionModule.£funw1, 
				functionModule.£funw2 
		}; 
	}

	/**
	 * Runs before _main. It unpacks £funw1 into £fund1 and £funw2 into £b£pds, which the
	 * subroutines then use field by field.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		this.bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Mirror of _entry after _main. It copies both structures back into the caller's buffers.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(this.bua3Module.£b£pds);
	}
	// ---------------------------------------------------------------------------------------------
	// € Programma
	// ---------------------------------------------------------------------------------------------
	@Main
	public void _main() {
		// ./ESEFUN
		if (functionModule.£funfu.eq("RITSCH")) {
			// RITSCH returns the whole table. A row runs only for a function code that is not
			// named and a positive index.
			resultTable.movea(specTable);
		} else {
			if (functionModule.£funfu.eq("TIPPAR")) {
				ritpar();
			} else {
				if (functionModule.£funfu.eq("NOTSTR")) {
					ritnot();
				} else {
					if (this.index.gt(0)) {
						esefun();
					}
				}
			}
		}
		// ./PGMOUT
		programSupport.qINRT.eval(ON);
		// ./PGMEND
	}

	// ---------------------------------------------------------------------------------------------
	//
	// € Subroutines

	// ---------------------------------------------------------------------------------------------

	// Sottoprogramma LETDAT
	public void letdat() {
		// The order is read only when the key changes. Indicator 35 OFF means the read succeeded,
		// and only then is the key cached.
		if (functionModule.£fund1.£funk1.ne(ofunk1)) {
			this.iforpModule.£orpor.movel(functionModule.£fund1.£funk1);
			this.iforpModule.£iforp();
			if (programSupport.qIN.get(35).eq(OFF)) {
				ofunk1.movel(functionModule.£fund1.£funk1, true);
			}
		}
		// £funp1 takes the order type whether or not a read happened.
		functionModule.£fund1.£funp1.movel(this.p5teop.kçtord);
	}

	public void ritpar() {
		// TIPPAR: loads the order and adds the parameter class for CATPAR. It then copies £fund1
		// into £funw1 ahead of _exit.
		letdat();
		if (functionModule.£funme.eq("CATPAR")) {
			prepar();
		}
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	public void ritnot() {
		letdat();
		// The P5T lookup runs only when the order type changes. With indicator 35 ON the row is
		// cleared, so data from the previous type is not kept.
		if (this.p5teop.kçtord.ne(oltord)) {
			this.ritesModule.£ritst.movel("P5T", true);
			this.ritesModule.£ritel.movel(this.p5teop.kçtord, true);
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				p5tModule.p5t$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				p5tModule.p5t$ds.movel(this.ritesModule.£ritli);
			}
			oltord.movel(this.p5teop.kçtord);
		}
		// For example, a blank t$p5tc gives a prefix of OR in £fun0a, which also becomes the first
		// part of the £b£pds key. The order number is trimmed on the right.
		if (p5tModule.p5t$ds.t$p5tc.eq(BLANKS)) {
			functionModule.£fund1.£fun0a.eval("OR");
		} else {
			functionModule.£fund1.£fun0a.eval((QString) p5tModule.p5t$ds.t$p5tc);
		}
		this.bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		this.bua3Module.£b£pds.£b£pçn.eval((QString) this.p5teop.kçnord.qTrimr());
		this.bua3Module.£b£pds.£b£pço.clear();
		this.bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// move, unlike movel, aligns on the right as RPG MOVE does, so datfun gets the last 30 of
		// the 70 columns. For row 1 that gives program P5DV02X, function LISCAM and a blank
		// method. Row 2 has nothing there and goes to lanspe.
		functionParams.datfun.move((QBufferedElement) specTable.get(index));
		if (functionParams.datfun.ne(BLANKS)) {
			// The RITL request yields £crilc for the row's program. Only when £crims comes back
			// blank is £fun02 called; otherwise the function fields stay as passed.
			criModule.£cripg.movel(functionParams.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			if (criModule.£crims.eq(BLANKS)) {
				// Joins the program and £crilc with zero blanks between them.
				functionModule.£funpg.cat(functionParams.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(functionParams.dfunfu);
				functionModule.£funme.movel(functionParams.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	public void lanspe() {
		// Only row 2 has an action here. Row 3 has no action.
		if (this.index.eq(2)) {
			prepar();
		} else if (this.index.eq(3)) {
		}
	}

	public void prepar() {
		// Same cached P5T lookup as in ritnot, keyed on the order type.
		if (this.p5teop.kçtord.ne(oltord)) {
			this.ritesModule.£ritst.movel("P5T", true);
			this.ritesModule.£ritel.movel(this.p5teop.kçtord, true);
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				p5tModule.p5t$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				p5tModule.p5t$ds.movel(this.ritesModule.£ritli);
			}
			oltord.movel(this.p5teop.kçtord);
		}
		// CATPAR needs only the class, returned in £fun0b, so no message is sent and no call is
		// made.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval((QString) p5tModule.p5t$ds.t$p5tz);
			return;
		}
		// When no class is set, message P500005 names the order type, and the jump to G9PREP skips
		// the call.
		if (p5tModule.p5t$ds.t$p5tz.eq(BLANKS)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsme.movel("P500005", true);
			this.dmsModule.£dmsfi.movel("MSGP5", true);
			this.dmsModule.£dmsva.movel(this.p5teop.kçtord, true);
			this.dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		// Method M uses length 12; any other value uses 15.
		if (functionModule.£fund1.£funp4.eq("M")) {
			this.commandLength.eval(12);
		} else {
			this.commandLength.eval(15);
		}
		this.w1tprc.eval((QString) p5tModule.p5t$ds.t$p5tz);
		w1cod1.eval((QString) functionModule.£fund1.£funk1);
		w1cod2.eval(BLANKS);
		programSupport.qCall("C\u00a3CR01D", new QData[] { commandLength, w1tprc, w1cod1,
				w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));
		// Indicator 37 is passed with the call. When it is ON afterwards, message BAS1011 naming
		// C£CR01D is sent.
		if (programSupport.qIN.get(37).eq(ON)) {
			loopCounter.eval(1);
			// loopCounter starts at 1 and becomes 2 after one send, so the body runs once, or not
			// at all if qRunnable is false.
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C\u00a3CR01D");
				dmsModule.£dmsg();
				loopCounter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	// ---------------------------------------------------------------------------------------------
	//
	// € Inizializzazioni programma

	// ----------------------------------------------------------------
	public void £inizi() {
		// Rewrites specTable only when ££b£2i holds a value. The high values in ofunk1 make a
		// following letdat normally read the order.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		ofunk1.movel(HIVAL);
	}

	// ---TRASCODIFICA PARAMETRI
	public void £iniztr() {
		// Hands specTable to transferModule with function TRA, object OJ*PGM named by programName,
		// and ££b£2i as £a£bi_li, then takes the returned rows back. £a£bi_ne passes the element
		// count, 30.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// ---- Oggetto
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(specTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(specTable));
		this.transferModule.£a£b();
		specTable.eval(this.transferModule.£a£bio);
	}

	/**
	 * dfunpg, dfunfu and dfunme overlay datfun at positions 1, 11 and 21. Filling datfun therefore
	 * splits it into these three 10-character fields.
	 */
	public static class FunctionParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// SPECIFICA INIZIALE FUNZIONI
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		// PGM
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		// FUN
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		// MET
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
