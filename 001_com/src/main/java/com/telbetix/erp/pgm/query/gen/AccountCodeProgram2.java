/*
 * Answers attribute requests about one account. Callers use the positional parameter list built in
 * _params, and _main dispatches on the function code £oavfu. Function SLO walks a fixed list of
 * attribute rows, one row per call, keeping its position in index and itemsWork between calls.
 * Function ATT reads the account through £Ico, skipping the read while company and code are
 * unchanged, then copies one field into £oavov, chosen by a two-digit key that matches the numbers
 * ending the list rows. Indicators 35 and 36 are reset on entry and returned to the caller in
 * £oav35 and £oav36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OA_CO")
public class AccountCodeProgram2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Injected modules. ritint uses £Ico for the account read and £Dec for descriptions, £iniztr
	 * uses £A£b and £B£, and _params exposes two structures held by £Oav.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3ICO £Ico;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;

	/**
	 * Program name, passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_CO   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Rows read by ritslo: columns 1-30 hold the description, 34-35 and 36-45 a type and
	 * parameter, and 46-48 the two-digit key that ritint expects at positions 3-4 of the
	 * attribute. For example, the Pertinenza row yields "V2", "C5PER" and "04". Only 46 of the 200
	 * rows are filled, so row 47 is blank and ends the list.
	 */
	@DataDef(length = 80, dimension = 200, values = {
"Descrizione conto                            01",
"Codice Conto                                 02",
"Categoria                                    03",
"Pertinenza                       V2C5PER     04",
"Condizione                       V2C5COR     05",
"Valid.esercizio da                           06",
"Valid.esercizio a                            07",
"Riclass.CEE                      TAC5NCE     08",
"Tipo conto                       V2C5TCO     09",
"Natura conto                     V2C5NCO     10",
"Tipo contatto                    TABRE       11",
"Valuta se in valuta              TAVAL       12",
"Gestito in analitica             V2SI/NO     13",
"Gestione a documenti                         14",
"Segno reg. proposto              V2C5DAV     15",
"Obbl. data valuta                V2SI/NO     16",
"Rilevanza cespiti                V2SI/NO     17",
"Rapporto bancario                            18",
"Rilevanza stanziam.                          19",
"Azienda                          TASPE       20",
"Divisione                        TAAEB       21",
"Esercizio                        TAIVA       22",
"Campo 1 Tipo                     OG          23",
"Campo 1 Param.                               24",
"Campo 1 Codice                               25",
"Campo 1 Descrizione                          26",
"Campo 2 Tipo                     OG          27",
"Campo 2 Param.                               28",
"Campo 2 Codice                               29",
"Campo 2 Descrizione                          30",
"Campo 3 Tipo                     OG          31",
"Campo 3 Param.                               32",
"Campo 3 Codice                               33",
"Campo 3 Descrizione                          34",
"Campo 4 Tipo                     OG          35",
"Campo 4 Param.                               36",
"Campo 4 Codice                               37",
"Campo 4 Descrizione                          38",
"Campo 5 Tipo                     OG          39",
"Campo 5 Param.                               40",
"Campo 5 Codice                               41",
"Campo 5 Descrizione                          42",
"Campo 6 Tipo                     OG          43",
"Campo 6 Param.                               44",
"Campo 6 Codice                               45",
"Campo 6 Descrizione                          46"
	}) private QArray<QCharacter> itemsInput;
	/**
	 * List used for method "J" or blank. It has no initial values and gets content only from the
	 * translation output in £iniztr; while it is empty, the first SLO call returns "FINE" at once.
	 */
	@DataDef(length = 80, dimension = 200) private QArray<QCharacter> itemsTable;
	/**
	 * Working copy scanned by ritslo; it keeps the chosen list from one call to the next.
	 */
	@DataDef(length = 80, dimension = 200) private QArray<QCharacter> itemsWork;
	/**
	 * Fixed 100-byte layout in which each field overlays the 1-based position given, e.g. t$c5bf
	 * covers positions 26-40. ritint returns these fields for keys 03-19, and positions 83-100
	 * have no named field.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		/**
		 * Sits right after t$c5bk (positions 46-49) although its name is out of alphabetical
		 * order; key 13 returns it.
		 */
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}
	/**
	 * Blanked by legcon when the account read fails, so keys 03-19 then return blanks.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;
 	/**
 	 * Columns 63-64 of a row, held as characters before the move into the packed £oavli.
 	 */
 	@DataDef(length = 2) private QCharacter lineCode;
	@DataDef(length = 1)  private QCharacter radatt;
	@DataDef(length = 2)  private QCharacter caseKey;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter £oavfu;
	@DataDef(length = 10) private QCharacter £oavme;
	@DataDef(length = 2)  private QCharacter £oavt1;
	/**
	 * £oavp1 and £oavc1 carry the company and account code that legcon compares with lastParam1
	 * and lastCode1.
	 */
	@DataDef(length = 10) private QCharacter £oavp1;
	@DataDef(length = 15) private QCharacter £oavc1;
	@DataDef(length = 2)  private QCharacter £oavt2;
	@DataDef(length = 10) private QCharacter £oavp2;
	@DataDef(length = 15) private QCharacter £oavc2;
	@DataDef(length = 15) private QCharacter £oavat;
	@DataDef(precision = 8, packed = true) private QDecimal £oavda;
	@DataDef(length = 15) private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal £oavon;
	@DataDef(precision = 8, packed = true) private QDecimal £oavod;
	@DataDef(precision = 8, packed = true) private QDecimal £oavoa;
	@DataDef(length = 2)  private QCharacter £oavot;
	@DataDef(length = 10) private QCharacter £oavop;
	@DataDef(length = 10) private QCharacter £oavct;
	@DataDef(precision = 2, packed = true) private QDecimal £oavli;
	@DataDef(length = 15) private QCharacter £oavdv;
	@DataDef(length = 35) private QCharacter £oavin;
	@DataDef(length = 35) private QCharacter £oavsi;
	@DataDef(length = 7)  private QCharacter £oavm1;
	@DataDef(length = 7)  private QCharacter £oavm2;
	@DataDef(length = 7)  private QCharacter £oavms;
	@DataDef(length = 10) private QCharacter £oavfi;
	@DataDef(length = 2)  private QCharacter £oavcm;
	@DataDef(length = 1)  private QCharacter £oav35;
	@DataDef(length = 1)  private QCharacter £oav36;
	@DataDef(length = 10) private QCharacter £oavpa;
	@DataDef(length = 15) private QCharacter savedCode1;
	@DataDef(length = 10) private QCharacter savedParam1;
	@DataDef(length = 10) private QCharacter savedParamAlt;
	@DataDef(length = 15) private QCharacter prevCode1;
	@DataDef(length = 10) private QCharacter prevParam1;
	@DataDef(length = 10) private QCharacter prevParamAlt;
	/**
	 * Keys of the last account read, kept between calls so that legcon can skip a repeated read.
	 */
	@DataDef(length = 15) private QCharacter lastCode1;
	@DataDef(length = 10) private QCharacter lastParam1;
	/**
	 * 1-based row position in itemsWork, kept between SLO calls and reset only when the message
	 * field arrives blank.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list, so reordering or inserting
		// entries shifts every caller's arguments. The last two entries are structures held by
		// £Oav; ritint writes £oavo_vaes inside £oavdo.
		return new QData[] {
		£oavfu, £oavme, £oavt1, £oavp1, £oavc1, 
		£oavt2, £oavp2, £oavc2, £oavat, £oavda, 
		£oavov, £oavon, £oavod, £oavoa, £oavot, 
		£oavop, £oavct, £oavli, £oavdv, £oavin, 
		£oavsi, £oavm1, £oavm2, £oavms, £oavfi, 
		£oavcm, £oav35, £oav36, £oavpa, 
		£Oav.£oavdi, £Oav.£oavdo
		};
	}
	/**
	 * Both indicators are switched off first, so any flag the caller sees comes from this call
	 * alone. A function code other than SLO, ATT or GEV does nothing and returns both flags off.
	 */
	@Main
	public void _main() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		if(£oavfu.eq("SLO")) {
			ritslo();
		}
		else if(£oavfu.eq("ATT")) {
			ritval();
		}
		else if(£oavfu.eq("GEV")) {
			// For GEV no account is read. Message BAS0072 of file MSGBA is returned and indicator
			// 35 is set, which reaches the caller as £oav35.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		}
		// Runs after every branch, so the flags copy whatever state the branch left, including
		// indicator 35 as it stands after the account read in legcon.
		£oav35.move((QBufferedElement)programSupport.qIN.get(Integer.valueOf(35)));
		£oav36.move((QBufferedElement)programSupport.qIN.get(Integer.valueOf(36)));
		
	}
	
	// Returns the next line of the attribute list; "FINE" in the message field marks the end
	public void ritslo() {
		// A blank message field starts a new scan: index restarts and the list is chosen by the
		// method, "I" for itemsInput and "J" or blank for itemsTable. Any other method leaves
		// itemsWork empty, so row 1 is blank and "FINE" comes back at once.
		if(£oavms.eq(Specials.BLANKS)) {
			index.clear();
			itemsWork.clear();
			if(£oavme.eq("I")) {
				itemsWork.movel(itemsInput);
			}
			else if(£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				itemsWork.movel(itemsTable);
			}
		}
		// index goes from 0 to 1 on the first call and up by one on each later call. The first
		// blank row stops the scan, e.g. row 47 of itemsInput.
		index.plus(1);
		if(itemsWork.get(index).eq(Specials.BLANKS)) {
			£oavms.movel("FINE");
		}
		else {
			£oavin.eval((QString)itemsWork.get(index).qSubst((Number)1,(Number)30));
			£oavot.eval((QString)itemsWork.get(index).qSubst((Number)34,(Number)2));
			£oavop.eval((QString)itemsWork.get(index).qSubst((Number)36,(Number)10));
			// The message field receives the row's key (e.g. "04 "), so it is non-blank on return.
			// The next call then continues the scan instead of restarting, as long as the caller
			// passes the field back unchanged.
			£oavms.eval((QString)itemsWork.get(index).qSubst((Number)46,(Number)3));
			£oavt2.eval((QString)itemsWork.get(index).qSubst((Number)50,(Number)2));
			£oavp2.eval((QString)itemsWork.get(index).qSubst((Number)52,(Number)10));
			lineCode.clear();
			lineCode.eval((QString)itemsWork.get(index).qSubst((Number)63,(Number)2));
			// Converts the two characters into the packed £oavli. In the listed rows, columns
			// 50-64 are blank, so £oavt2, £oavp2 and lineCode get blanks.
			£oavli.move(lineCode);
		}
	}

	public void ritval() {
		// The outputs are cleared before any check, so an early return, or an attribute not
		// starting with "I", leaves £oavov, £oavon and £oavsi blank.
		£oavov.clear();
		£oavon.clear();
		£oavsi.clear();
		if(£oavc1.eq("")) return;
		// Only the first character of the attribute selects the source, and "I" is the only one
		// handled. For example, an attribute starting "I/26" gives radatt "I", and ritint then
		// takes key "26" from positions 3-4.
		radatt.movel(£oavat);
		if(radatt.eq("I")) {
			ritint();
		}
		
	}


	// Reads the account again only when company or code changed since the last call
	public void legcon() {
		// Repeated calls for the same company and code reuse the data already in £Ico and c5bDs.
		// The keys are stored even when the read fails, so a repeat call skips the read and
		// indicator 35, switched off in _main, stays off.
		if(£oavp1.ne(lastParam1) || £oavc1.ne(lastCode1)) {
			£Ico.£icofu.movel("CHA");
			£Ico.£icods.£icoaz.movel(£oavp1);
			£Ico.£icocd.movel(£oavc1);
			£Ico.£ico();
			// Indicator 35 on right after the read counts as failure. Blanking both structures
			// makes every key return blanks rather than data left from an earlier account.
			if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				c5bDs.clear();
				£Ico.£icods.clear();
			}
			lastParam1.movel(£oavp1);
			lastCode1.movel(£oavc1);
		}
	}

	// Positions 3-4 of the attribute select which account value is returned
	public void ritint() {
		// Must run before the key switch, because every branch reads what this call loaded.
		legcon();
		caseKey.eval((QString)£oavat.qSubst(3, 2));
		// Nothing is returned when the read failed or the code is blank, so the outputs stay as
		// ritval cleared them.
		if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			if(£oavc1.ne(Specials.BLANKS)) {
				// Key 01 is the only plain field that also fills £oavsi and the £oavo_vaes output
				// of £Oav; keys 02-25 and the other type, parameter and code keys set £oavov
				// alone.
				if(caseKey.eq("01")) {
					£oavov.movel(£Ico.£icode, true);
					£oavsi.movel(£Ico.£icode, true);
					£Oav.£oavdo.£oavo_vaes.eval((QString)£Ico.£icode);
				}
				else if(caseKey.eq("02")) {
					£oavov.movel(£Ico.£icocd, true);
				}
				else if(caseKey.eq("03")) {
					// Keys 03-19 map to c5bDs fields by position, not by name order; key 13, for
					// instance, reads t$c5bg at position 50.
					£oavov.movel(c5bDs.t$c5ba, true);
				}
				else if(caseKey.eq("04")) {
					£oavov.movel(c5bDs.t$c5bb, true);

				}
				else if(caseKey.eq("05")) {
					£oavov.movel(c5bDs.t$c5bc, true);
				}
				else if(caseKey.eq("06")) {
					£oavov.movel(c5bDs.t$c5bd, true);
				}
				else if(caseKey.eq("07")) {
					£oavov.movel(c5bDs.t$c5be, true);

				}
				else if(caseKey.eq("08")) {
					£oavov.movel(c5bDs.t$c5bf, true);

				}
				else if(caseKey.eq("09")) {
					£oavov.movel(c5bDs.t$c5bh, true);

				}
				else if(caseKey.eq("10")) {
					£oavov.movel(c5bDs.t$c5bi, true);

				}
				else if(caseKey.eq("11")) {
					£oavov.movel(c5bDs.t$c5bj, true);

				}
				else if(caseKey.eq("12")) {
					£oavov.movel(c5bDs.t$c5bk, true);

				}
				else if(caseKey.eq("13")) {
					£oavov.movel(c5bDs.t$c5bg, true);

				}
				else if(caseKey.eq("14")) {
					£oavov.movel(c5bDs.t$c5bl, true);

				}
				else if(caseKey.eq("15")) {
					£oavov.movel(c5bDs.t$c5bm, true);

				}
				else if(caseKey.eq("16")) {
					£oavov.movel(c5bDs.t$c5bn, true);

				}
				else if(caseKey.eq("17")) {
					£oavov.movel(c5bDs.t$c5bo, true);

				}
				else if(caseKey.eq("18")) {
					£oavov.movel(c5bDs.t$c5bp, true);

				}
				else if(caseKey.eq("19")) {
					£oavov.movel(c5bDs.t$c5bq, true);

				}
				else if(caseKey.eq("20")) {
					// Keys 20-22 return parts of the key structure of £Ico.
					£oavov.movel(£Ico.£icods.£icoaz, true);
				}
				else if(caseKey.eq("21")) {
					£oavov.movel(£Ico.£icods.£icodi, true);

				}
				else if(caseKey.eq("22")) {
					£oavov.movel(£Ico.£icods.£icoes, true);

				}
				else if(caseKey.eq("23")) {			
					// Keys 23-46 form six groups of four, one group per extra field: type,
					// parameter, code and then description. For example, group 2 is keys 27-30,
					// built from £icot2, £icop2 and £icok2.
					£oavov.movel(£Ico.£icods.£icot1, true);

				}
				else if(caseKey.eq("24")) {
					£oavov.movel(£Ico.£icods.£icop1, true);

				}
				else if(caseKey.eq("25")) {
					£oavov.movel(£Ico.£icods.£icok1, true);

				}
				else if(caseKey.eq("26")) {
					// The description comes from the £Dec lookup fed with the group's type,
					// parameter and code, and is also copied to £oavsi and £oavo_vaes. With a
					// blank code no lookup is made and all outputs stay blank.
					if(£Ico.£icods.£icok1.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot1);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop1);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok1);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
						
					}
				}
				else if(caseKey.eq("27")) {
					£oavov.movel(£Ico.£icods.£icot2, true);
				}
				else if(caseKey.eq("28")) {
					£oavov.movel(£Ico.£icods.£icop2, true);
				}
				else if(caseKey.eq("29")) {
					£oavov.movel(£Ico.£icods.£icok2, true);
				}
				else if(caseKey.eq("30")) {
					if(£Ico.£icods.£icok2.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot2);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop2);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok2);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
					}
				}
				else if(caseKey.eq("31")) {
					£oavov.movel(£Ico.£icods.£icot3, true);
				}
				else if(caseKey.eq("32")) {
					£oavov.movel(£Ico.£icods.£icop3, true);
				}
				else if(caseKey.eq("33")) {
					£oavov.movel(£Ico.£icods.£icok3, true);
				}
				else if(caseKey.eq("34")) {
					if(£Ico.£icods.£icok3.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot3);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop3);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok3);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
					}
				}
				else if(caseKey.eq("35")) {
					£oavov.movel(£Ico.£icods.£icot4, true);
				}
				else if(caseKey.eq("36")) {
					£oavov.movel(£Ico.£icods.£icop4, true);
				}
				else if(caseKey.eq("37")) {
					£oavov.movel(£Ico.£icods.£icok4, true);
				}
				else if(caseKey.eq("38")) {
					if(£Ico.£icods.£icok4.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot4);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop4);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok4);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
					}
				}
				else if(caseKey.eq("39")) {
					£oavov.movel(£Ico.£icods.£icot5, true);
				}
				else if(caseKey.eq("40")) {
					£oavov.movel(£Ico.£icods.£icop5, true);
				}
				else if(caseKey.eq("41")) {
					£oavov.movel(£Ico.£icods.£icok5, true);
				}
				else if(caseKey.eq("42")) {
					if(£Ico.£icods.£icok5.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot5);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop5);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok5);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
					}
				}
				else if(caseKey.eq("43")) {
					£oavov.movel(£Ico.£icods.£icot6, true);
				}
				else if(caseKey.eq("44")) {
					£oavov.movel(£Ico.£icods.£icop6, true);
				}
				else if(caseKey.eq("45")) {
					£oavov.movel(£Ico.£icods.£icok6, true);
				}
				else if(caseKey.eq("46")) {
					if(£Ico.£icods.£icok6.ne(Specials.BLANKS)) {
						£Dec.£dectp.eval((QString)£Ico.£icods.£icot6);
						£Dec.£decpa.eval((QString)£Ico.£icods.£icop6);
						£Dec.£deccd.eval((QString)£Ico.£icods.£icok6);
						£Dec.£dec();
						£oavov.movel(£Dec.£decde, true);
						£oavsi.movel(£Dec.£decde, true);
						£Oav.£oavdo.£oavo_vaes.eval((QString)£Dec.£decde);
					}
				}
			}
		}
	
	}
	
	
	
	/**
	 * Runs £iniztr only when the language field ££b£2i of £B£ is filled, then gives £dmsrl, £dmspt
	 * and index their starting values.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		index.eval(0);
	}
	
	// Translates the input and table list texts into the current language
	public void £iniztr() {
		// Each request fills the whole £A£b input structure: function TRA, object type OJ*PGM with
		// this program's name, language from ££b£2i, text type TXT_S01,32 and first detail SLI.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem (200 rows), and the
		// returned £a£bio replaces the array.
		£A£b.£a£bio.eval(itemsInput);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsInput));
		£A£b.£a£b();
		itemsInput.eval(£A£b.£a£bio);
		// The second request sets every field again, so it does not depend on what the first call
		// left in the shared structure. It differs only in detail SLT and the array itemsTable.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(itemsTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemsTable));
		£A£b.£a£b();
		itemsTable.eval(£A£b.£a£bio);
	}

}
