/*
 * Serves one call carrying a function code and a method, working on a 1024-character parameter
 * buffer. It copies the buffer into the d9pParams view, runs one of four routines chosen by funz
 * and meto, then writes the work arrays £9t, £9p and £9a back into the view and the view back into
 * the buffer. The IMP routines chain table lookups through ritesModule, reading indicator 35 after
 * each call to decide whether to clear or load a record structure, and build up to ten
 * code/parameter pairs plus a list of descriptions in outRows. impfil reuses imppes and then calls
 * g49Module and g30Module, ctrpor edits the 40-character £d9ppo through g30Module, and camagg
 * selects entries of cag through g08Module. Indicators 35 and 36 are exchanged with the d935 and
 * d936 parameters before and after the main routine.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "D9AP_08P")
public class D9AP_08P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qIN on programSupport holds the numbered indicators; indicator 35 is read after each
	 * ritesModule.£rites call and also carries the d935 parameter in and out of the program.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G30 g30Module;
	/**
	 * Fixed 10-character names, padded with trailing blanks to their declared length.
	 */
	@DataDef(length=10, value="D9AP_08P  ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter fileName;
	@DataDef(dimension=120, length=30, values="Non Utilizzata")
	private QArray<QCharacter> d9itxt;
	/**
	 * Ten 80-character text rows, read by index: 1 is the ctrpor title, 2 the impfil title, 3 the
	 * template that impfil fills for each slot, 4 the row used for an empty slot, and 5 the camagg
	 * text. Only indices 1 to 5 are read below.
	 */
	@DataDef(dimension=10, length=80, values={"Parametri dell'origine IGREPT0F",
			"Parametri pre-lancio   IGREPT0F", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine IGREPT"})
	private QArray<QCharacter> intLabels;
	/**
	 * Ten 32-character entries; camagg hands them to g08Module through £9a and then copies back
	 * only those whose index numbers g08Module returns in £08b.
	 */
	@DataDef(dimension=10, length=32, values="Non gestito         V2M5TSG")
	private QArray<QCharacter> cag;
	/**
	 * Up to 200 rows of 70 characters. impfil clears the whole array before filling rows 1 to 10,
	 * so the initial values do not survive an impfil call. The lengths in the first eight values
	 * (1, 3, 3, 3, 3, 8, 8, 10) match the widths of the overlay fields siag through membro.
	 */
	@DataDef(dimension=200, length=70, values={"Sintesi o Aggregazione        V 001003            00001 O",
			"Area                          TAIGA               00003 O",
			"Livello sintesi               TAIGS               00003 O",
			"Tema                          TAIGT               00003 O",
			"Livello aggregazione          TAIGG               00003 F",
			"Periodo inizio                TAPER               00008 O",
			"Periodo fine                  TAPER               00008 O",
			"Membro IGREPT                 MBIGREPT0F          00010 O", "+", "1              Oggetti Sintesi IGS",
			"2              Oggetti Aggregazione IGG", "3              Ogg.Sintesi+Aggr. IGS+IGG"})
	private QArray<QCharacter> listRows;
	/**
	 * Returned to the caller as the last entry parameter; imppes clears it and writes one
	 * 30-character row for each description returned by the IGI reads, starting at row 1.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> outRows;
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> decimalValues;
	@DataDef(length=100)
	private D9B$DS d9bDs;
	/**
	 * Work area whose £9t, £9p and £9a arrays are copied into d9pParams at the end of every _main
	 * call, whatever routine ran, including when no routine matched.
	 */
	@DataDef(length=1024, initialized=true)
	private ua3D9BDS d9bWorkArea;
	@DataDef(length=2048)
	private ua3D9BST d9bStorage;
	/**
	 * Typed view over the caller's paramDs buffer; both are 1024 characters long, so the copies
	 * into and out of _main move the whole buffer.
	 */
	@DataDef(length=1024, initialized=true)
	private ua3D9PDS d9pParams;
	/**
	 * These fields lie end to end from position 1: siag 1, area 2-4, sintesi 5-7, tema 8-10,
	 * aggregazione 11-13, periodoInizio 14-21, periodoFine 22-29, membro 30-39. siag selects the
	 * imppes branch with 1, 2 or 3; any other value leaves only slot 1 filled.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter siag;
	@DataDef(length=3)
	@Overlay(position=2)
	private QCharacter area;
	@DataDef(length=3)
	@Overlay(position=5)
	private QCharacter sintesi;
	@DataDef(length=3)
	@Overlay(position=8)
	private QCharacter tema;
	@DataDef(length=3)
	@Overlay(position=11)
	private QCharacter aggregazione;
	@DataDef(length=8)
	@Overlay(position=14)
	private QCharacter periodoInizio;
	@DataDef(length=8)
	@Overlay(position=22)
	private QCharacter periodoFine;
	@DataDef(length=10)
	@Overlay(position=30)
	private QCharacter membro;
	/**
	 * impfil writes the g30Module result here; see PromptOverlay for how its 150 characters split
	 * into ten 15-character parts.
	 */
	@Overlay(name="\u00a3udlda")
	private PromptOverlay promptOverlay;
	private IGS$DS decodeDs;
	@DataDef(length=100)
	private IGI$DS igiDs;
	private IGT$DS igtDs;
	@DataDef(length=100)
	private IGG$DS iggDs;
	@DataDef(length=100)
	private IGR$DS igrDs;
	@DataDef(length=1024)
	private ParamDataStruct paramDs;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=7)
	private QCharacter d9ms;
	@DataDef(length=10)
	private QCharacter d9fi;
	@DataDef(length=1)
	private QCharacter d935;
	@DataDef(length=1)
	private QCharacter d936;
	/**
	 * Packed to three digits, so it can count up to 999; imppes uses it as the outRows row number
	 * and returns it in £d9pne.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal counter;
	/**
	 * Two digits are enough: impfil stops this index when it reaches 11.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;
	/**
	 * Scratch buffers for impfil: alpha042 and alpha080 hold the template and the g49Module
	 * result, alpha012 the key made of a 2-character code and a 10-character parameter (2 + 10 =
	 * 12).
	 */
	@DataDef(length=42)
	private QCharacter alpha042;
	@DataDef(length=12)
	private QCharacter alpha012;
	@DataDef(length=80)
	private QCharacter alpha080;
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * counterA walks £08b from 1 to 10 in camagg; counterB holds the index value read from it and
	 * selects the entry of cag and £9a.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal counterA;
	@DataDef(precision=3, packed=true)
	private QDecimal counterB;
	/**
	 * Set only by £inizi in the shown code.
	 */
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;

	/**
	 * The order of this array is the order of the entry parameters, so a caller must pass funz,
	 * meto, d9ms, d9fi, d935, d936, paramDs and outRows in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funz, meto, d9ms, d9fi, d935, d936, paramDs, outRows};
	}

	/**
	 * Runs before _main: the caller's d935 and d936 values become indicators 35 and 36, so the
	 * routines start from the state the caller passed in.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(d935);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(d936);
	}

	/**
	 * Runs after _main: whatever indicators 35 and 36 hold at the end is handed back through d935
	 * and d936, overwriting any value placed in those fields during the run.
	 */
	@PostMain
	public void _exit() {
		d935.eval((QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		d936.eval((QIndicator)programSupport.qIN.get(Integer.valueOf(36)));
	}

	@Main
	public void _main() {
		// The typed view must be loaded first, because every routine reads or writes its subfields
		// rather than paramDs itself.
		d9pParams.movel(paramDs);
		// && binds tighter than ||, so this reads (CTR and POR) or (VIS and POR). Any other pair
		// of codes runs no routine and only performs the copy-back below.
		if (funz.eq("CTR") && meto.eq("POR") || funz.eq("VIS") && meto.eq("POR")) {
			ctrpor();
		} else if (funz.eq("IMP") && meto.eq("PES")) {
			imppes();
		} else if (funz.eq("IMP") && meto.eq("FIL")) {
			impfil();
		} else if (funz.eq("CAMAGG")) {
			camagg();
		}
		// The sizes line up exactly: £9t is 20 x 2 = 40 characters for £d9pst, £9p is 20 x 10 =
		// 200 for £d9psp, and £9a is 10 x 50 = 500 for £d9psa.
		d9pParams.£d9pst.movea(d9bWorkArea.£9t);
		d9pParams.£d9psp.movea(d9bWorkArea.£9p);
		d9pParams.£d9psa.movea(d9bWorkArea.£9a);
		// Copying the view back into paramDs is what returns £d9ppo, £d9pne and the three arrays
		// to the caller.
		paramDs.movel(d9pParams);
		// Setting last record on tells the runtime that the program has finished its work for this
		// call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the code/parameter pairs in £9t and £9p and the description rows in outRows. Step
	 * order matters: the D9B lookup may fill £d9ppo, the slot lookups depend on siag, and the IGT
	 * lookup must precede the IGI reads because its t$igta forms their key.
	 */
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £ritst names the table and £ritel the element to look up. After £rites the record comes
		// back in £ritli, and indicator 35 on makes the code clear d9bDs instead of loading it.
		// The same pattern repeats for every lookup below.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParams.£d9pfo, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d9bDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d9bDs.movel(ritesModule.£ritli);
		}
		// £d9ppo is filled from t$d9bb (40 characters each) only when the caller left it blank;
		// otherwise the outcome of the D9B lookup is discarded by forcing indicator 35 off.
		if (d9pParams.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			d9pParams.£d9ppo.movel(d9bDs.t$d9bb);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Slot 1 of each array always gets the fixed pair TA/PER. Slots 2 to 10 come from the siag
		// branch below, and any slot that receives no data stays blank because of these clears.
		d9bWorkArea.£9t.clear();
		d9bWorkArea.£9p.clear();
		((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(1))).movel("TA", true);
		((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(1))).movel("PER", true);
		// Case 1: the IGS record for sintesi gives three pairs, t$kyc1-3 with t$par1-3, stored in
		// slots 2 to 4. Their widths of 2 and 10 characters match the £9t and £9p elements.
		if (siag.eq("1")) {
			ritesModule.£ritst.movel("IGS", true);
			ritesModule.£ritel.movel(sintesi, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				decodeDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				decodeDs.movel(ritesModule.£ritli);
			}
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(2))).movel(decodeDs.t$kyc1, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(2))).movel(decodeDs.t$par1, true);
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(3))).movel(decodeDs.t$kyc2, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(3))).movel(decodeDs.t$par2, true);
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(4))).movel(decodeDs.t$kyc3, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(4))).movel(decodeDs.t$par3, true);
		} else if (siag.eq("2")) {
			// Case 2: the IGG record for aggregazione lists up to nine group codes, each resolved
			// through an IGR lookup into one slot.
			ritesModule.£ritst.movel("IGG", true);
			ritesModule.£ritel.movel(aggregazione, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				iggDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				iggDs.movel(ritesModule.£ritli);
			}
			// movel writes IGR left-aligned with blank padding and move then places t$igga
			// right-aligned in the same field, so the IGR table key combines both values.
			ritesModule.£ritst.movel("IGR", true);
			ritesModule.£ritst.move(iggDs.t$igga);
			// Each non-blank code from t$g01 to t$g09 triggers one IGR lookup whose t$igr3/t$igr4
			// go to slot n+1, so t$g01 fills slot 2 and t$g09 fills slot 10. A blank code leaves
			// its slot blank, so gaps are possible: if only t$g02 is set, slot 3 is filled and
			// slot 2 stays empty.
			if (iggDs.t$g01.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g01, true);
				ritesModule.£rites();
				// When the lookup sets indicator 35, igrDs is cleared first, so the slot receives
				// blanks rather than the values from the previous group.
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(2))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(2))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g02.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g02, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(3))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(3))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g03.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g03, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(4))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(4))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g04.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g04, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(5))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(5))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g05.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g05, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(6))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(6))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g06.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g06, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(7))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(7))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g07.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g07, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(8))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(8))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g08.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g08, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(9))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(9))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g09.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g09, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(10))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(10))).movel(igrDs.t$igr4, true);
			}
		} else if (siag.eq("3")) {
			// Case 3 combines both: IGS fills slots 2 to 4 as in case 1, then the groups shift by
			// three places, from t$g01 into slot 5 up to t$g06 into slot 10. t$g07 onward are not
			// read in this case.
			ritesModule.£ritst.movel("IGS", true);
			ritesModule.£ritel.movel(sintesi, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				decodeDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				decodeDs.movel(ritesModule.£ritli);
			}
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(2))).movel(decodeDs.t$kyc1, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(2))).movel(decodeDs.t$par1, true);
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(3))).movel(decodeDs.t$kyc2, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(3))).movel(decodeDs.t$par2, true);
			((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(4))).movel(decodeDs.t$kyc3, true);
			((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(4))).movel(decodeDs.t$par3, true);
			ritesModule.£ritst.movel("IGG", true);
			ritesModule.£ritel.movel(aggregazione, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				iggDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				iggDs.movel(ritesModule.£ritli);
			}
			// Same combined IGR key as in case 2.
			ritesModule.£ritst.movel("IGR", true);
			ritesModule.£ritst.move(iggDs.t$igga);
			if (iggDs.t$g01.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g01, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(5))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(5))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g02.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g02, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(6))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(6))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g03.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g03, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(7))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(7))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g04.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g04, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(8))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(8))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g05.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g05, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(9))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(9))).movel(igrDs.t$igr4, true);
			}
			if (iggDs.t$g06.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(iggDs.t$g06, true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					igrDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					igrDs.movel(ritesModule.£ritli);
				}
				((QCharacter)d9bWorkArea.£9t.get(Integer.valueOf(10))).movel(igrDs.t$igr3, true);
				((QCharacter)d9bWorkArea.£9p.get(Integer.valueOf(10))).movel(igrDs.t$igr4, true);
			}
		}
		// £9a is cleared here and not refilled by imppes or impfil, so an IMP call returns a blank
		// £d9psa.
		d9bWorkArea.£9a.clear();
		outRows.clear();
		// The IGT record for tema supplies t$igta, the key of the IGI reads that follow.
		ritesModule.£ritst.movel("IGT", true);
		ritesModule.£ritel.movel(tema, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			igtDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			igtDs.movel(ritesModule.£ritli);
		}
		// counter starts at zero so that the first stored row is row 1 and its final value equals
		// the number of rows stored.
		counter.eval(Integer.valueOf(0));
		ritesModule.£ritst.movel("IGI");
		ritesModule.£ritst.move(igtDs.t$igta);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first IGI call uses £ritrs P and every later call uses L, each with a blank element.
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			igiDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			igiDs.movel(ritesModule.£ritli);
		}
		// Collect the IGI descriptions of the theme until indicator 35 turns on
		while (programSupport.qRunnable() && ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// counter is raised before the store, so rows fill from 1 upward. The loop stops when
			// a call sets indicator 35, or when the runtime stops being runnable.
			counter.plus(Integer.valueOf(1));
			((QCharacter)outRows.get(counter)).movel(ritesModule.£ritds, true);
			ritesModule.£ritst.movel("IGI");
			ritesModule.£ritst.move(igtDs.t$igta);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				igiDs.clear();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				igiDs.movel(ritesModule.£ritli, true);
			}
		}
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		d9itxt.movel(d9itxt);
		// After the loop, indicator 35 was forced off just above, so _exit does not hand the
		// end-of-list state back through d935. counter, now the number of rows written, is
		// returned in £d9pne.
		d9pParams.£d9pne.eval(counter);
	}

	/**
	 * Depends on imppes having filled £9t/£9p; it then builds one listRows entry for each of slots
	 * 1 to 10 and calls g30Module. Its output is the selected value in promptOverlay, not a change
	 * to £d9ppo.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		// The title is intLabels(2), which differs from the title ctrpor passes.
		g30Module.£g30ti.movel((QBufferedElement)intLabels.get(Integer.valueOf(2)), true);
		listRows.clear();
		loopIndex.eval(Integer.valueOf(1));
		// Covers only slots 1 to 10 of the 20 in £9t, the slots that imppes can fill.
		while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(10))) {
			if (((QCharacter)d9bWorkArea.£9t.get(loopIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The 80-character template is cut to its first 42 characters to seed £g49si
				// before the call.
				alpha042.movel((QBufferedElement)intLabels.get(Integer.valueOf(3)), true);
				g49Module.£g49si.movel(alpha042);
				g49Module.£g49sc.movel("XX", true);
				// The code and its parameter are joined with zero separating blanks; code TA with
				// parameter PER gives TAPER, the same form seen in the listRows values.
				alpha012.movel((QBufferedElement)d9bWorkArea.£9t.get(loopIndex), true);
				alpha012.cat(alpha012, (QString)d9bWorkArea.£9p.get(loopIndex), Integer.valueOf(0));
				g49Module.£g49sd.movel(alpha012, true);
				g49Module.£g49();
				// alpha080 is reset to the full template, then the 42-character g49Module result
				// is written over its start, leaving the rest of the template in place before the
				// row is cut to 70 characters.
				alpha080.movel((QBufferedElement)intLabels.get(Integer.valueOf(3)), true);
				alpha042.movel(g49Module.£g49si);
				alpha080.movel(alpha042);
				((QCharacter)listRows.get(loopIndex)).movel(alpha080, true);
			} else {
				((QCharacter)listRows.get(loopIndex)).movel((QBufferedElement)intLabels.get(Integer.valueOf(4)), true);
			}
			loopIndex.plus(Integer.valueOf(1));
		}
		// £g30cm reports the key that ended the g30Module call. Pressing F12 blanks the prompt
		// field, and any other key copies £g30co into u$file.
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptOverlay.u$file.movel(g30Module.£g30co, true);
		} else {
			promptOverlay.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Passes £d9ppo to g30Module in modify mode for CTR or view mode for VIS, and writes the
	 * returned value back only when the call did not end with F12.
	 */
	public void ctrpor() {
		flag001.movel(d9pParams.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		// Only VIS reaches the else branch, because _main calls this routine only with CTR or VIS.
		if (funz.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel((QBufferedElement)intLabels.get(Integer.valueOf(1)), true);
		// £d9ppo is sent in as the current value, so an F12 exit leaves it exactly as the caller
		// passed it.
		g30Module.£g30co.movel(d9pParams.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pParams.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Does nothing unless meto is RICS or RICM, the only two methods that select a g08Module
	 * function.
	 */
	public void camagg() {
		if (meto.eq("RICS") || meto.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS selects function 02 and RICM selects 03; all other call settings are shared.
			if (meto.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement)intLabels.get(Integer.valueOf(5)), true);
			// The cag entries reach g08Module by way of £9a and £08a, so £9a is overwritten here
			// before the call.
			d9bWorkArea.£9a.movel(cag);
			g08Module.£08a.movel(d9bWorkArea.£9a);
			g08Module.£g08();
			d935.movel(g08Module.£g0835);
			d936.movel(g08Module.£g0836);
			// £9a is rebuilt from scratch after the call: only the cag entries whose numbers come
			// back in £08b are copied, and all other slots stay blank.
			d9bWorkArea.£9a.clear();
			counterA.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && counterA.le(Integer.valueOf(10))) {
				// A zero in £08b is skipped. For example, if £08b(1) is 4, then cag(4) is copied
				// into £9a(4), since counterB indexes both arrays.
				if (((QDecimal)g08Module.£08b.get(counterA)).ne(Integer.valueOf(0))) {
					counterB.eval((QNumeric)g08Module.£08b.get(counterA));
					((QCharacter)d9bWorkArea.£9a.get(counterB)).movel((QBufferedElement)cag.get(counterB));
				}
				counterA.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Sets dmsRl to the fixed text 03.00 and blanks dmsPt.
	 */
	public void £inizi() {
		dmsRl.movel("03.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Record layout for the D9B lookup: t$d9ba 1-2, t$d9bb 3-42, ten 3-character fields t$d9b1 to
	 * t$d9b0 at 43-72, then single-character flags and a 10-character field up to position 88.
	 * Only t$d9bb is read, and its 40 characters match £d9ppo.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}

	/**
	 * Layout: £d9bfo 1-15; £9t 20 x 2 at 16-55; £9p 20 x 10 at 56-255; £9k 10 x 15 at 256-405; £9a
	 * 10 x 50 at 406-905; £d9bde 906-908. Slot n of £9t and slot n of £9p form one code/parameter
	 * pair.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;
	}

	/**
	 * Declares no subfields, so it serves as a plain block of the length declared on its field
	 * (2048 for d9bStorage).
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * View over the 1024-character parameter buffer: £d9ppo 1-40, £d9pfo 41-50, £d9pne 51-53
	 * (three digits, so at most 999 rows), £d9pst 54-93, £d9psp 94-293, £d9psa 294-793. The last
	 * three receive £9t, £9p and £9a in _main.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;
	}

	/**
	 * u$file spans all 150 characters, and the ten u$ogg fields split the same bytes into
	 * 15-character parts (10 x 15 = 150). Writing u$file therefore sets all ten parts at once.
	 */
	public static class PromptOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=150)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
	}

	/**
	 * IGS record: three 2-character codes and 10-character parameters at positions 1, 13 and 25
	 * come first; imppes reads only these six fields.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$igsa;
		@DataDef(length=2)
		@Overlay(position=38)
		public QCharacter t$igsg;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$igsp;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$igsb;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$igsc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$igst;
	}

	/**
	 * Record loaded by each IGI read. The rows in outRows come from £ritds, not from these
	 * subfields.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;
		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;
		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;
		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;
	}

	/**
	 * Only the first two characters of the IGT record are mapped; t$igta keys the IGI reads.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igta;
	}

	/**
	 * IGG record: t$igga at 1-2 followed by eighteen 3-character group codes at positions 3 to 56.
	 * imppes reads t$igga and, depending on siag, t$g01 up to t$g09.
	 */
	public static class IGG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igga;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$g01;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$g02;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$g03;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$g04;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$g05;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$g06;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$g07;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$g08;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$g09;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$g010;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$g011;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$g012;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$g013;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$g014;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$g015;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$g016;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$g017;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$g018;
	}

	/**
	 * IGR record: t$igr3 (2 characters at 19) and t$igr4 (10 characters at 21) are the only fields
	 * read, and their widths match one £9t and one £9p element.
	 */
	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$igr1;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$igr2;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$igr3;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$igr4;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$igr5;
		@DataDef(length=50)
		@Overlay(position=41)
		public QCharacter t$igr6;
	}

	/**
	 * Declares no subfields, so paramDs is a plain 1024-character block, read and written only
	 * through the d9pParams view.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
