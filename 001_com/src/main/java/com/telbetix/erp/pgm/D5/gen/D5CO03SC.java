package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO03SC")
public class D5CO03SC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// DEFINIZIONE PROGRAMMA ================================

	public enum TAG {
		/**
		 * Only jump target: _main jumps here when the parameter prompt is left with F03 or F12,
		 * skipping straight to the return.
		 */
		G9MAIN
	}

	/**
	 * Source of the numbered indicators in qIN, the qRunnable loop guard, external program calls
	 * and the label jump.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// DICHIARAZIONE SOTTOPROGRAMMI ==========================

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Number-to-text routine used by cosnum; its result comes back in £tn.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Formula routine for the FL action: elaz passes the formula in £fo(1) and all column amounts
	 * in £fv, and reads the result from £fr(1).
	 */
	@Inject
	private ua3FOR forModule;

	/**
	 * Builds ';'-separated records: an INI call fixes the field layout, and an ELB call joins the
	 * £43a texts and £43n numbers into £g43rc.
	 */
	@Inject
	private ua3G43 g43Module;

	/**
	 * Returns the model's lines in £5m for lpar, looked up by model code and mode.
	 */
	@Inject
	private ua3D5M d5mModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Period stepping for PP and PS: each call turns £pe8pi into £pe8po and reports through
	 * £pe835.
	 */
	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Parameter prompt: gg30 sets its title and starting text, and reads the entered text from
	 * £g30co and the exit key from £g30cm.
	 */
	@Inject
	private ua3G30 g30Module;

	// DEFINIZIONE FILE ====================================

	protected transient QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * Chained by elab and by PP/PS in elaz with the seven key fields; indicator 55 off afterwards
	 * is treated as a found record.
	 */
	protected transient QKSDataSet<D5COSO1L> file01l;

	/**
	 * Saved prompt values, keyed by md£ute and md£pgm, with one record per mode; read by rmdv and
	 * written or updated by smdv.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	// VARIABILI ==============================

	@DataDef(length = 10, value = "D5CO03SC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter srcName;

	/**
	 * Filled by £iniztr through the transfer routine, then cleared by gg30 and loaded with the
	 * model's value lines before the prompt.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> buffer30;

	/**
	 * Input to D5CO01E in calval: a copy of the 99 row quantities. calcArgs3 carries the results
	 * back into qtf.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> calcArgs1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> calcArgs2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> calcArgs3;

	/**
	 * Values of the current row: the 99 quantities recomputed for record numrec, or, in CAL mode,
	 * a copy of the caller's amounts. VL reads element indexA and XX reads element indexX.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantities;

	/**
	 * Holds, for each column, the last 75-byte keyDs it looked up. A column rereads file01l only
	 * when ckey builds a different key; otherwise it reuses its qtaColumns entry. Only £inizi
	 * clears it.
	 */
	@DataDef(dimension = 12, length = 75)
	private QArray<QCharacter> keyChecks;

	/**
	 * Entry parameter and per-column result. cval zeroes it before its column loop, so a formula
	 * or difference that refers to a column not yet computed in this pass sees 0. With numcol at
	 * 11, element 12 is never computed.
	 */
	@DataDef(dimension = 12, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Running total per column for the PR action. £inizi zeroes it, and PR resets a column's total
	 * when the rotation flag it selects equals 1.
	 */
	@DataDef(dimension = 12, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> progressive;

	/**
	 * Text form of each amount from cosnum, 30 characters per column, which cosrig right-aligns
	 * into the row.
	 */
	@DataDef(dimension = 12, length = 30)
	private QArray<QCharacter> columns;

	/**
	 * Formula texts from the model's F section; a '§nn' key token selects element nn.
	 */
	@DataDef(dimension = 12, length = 80)
	private QArray<QCharacter> formulas;

	/**
	 * Column print widths from the model. A zero width leaves the column out of rows and exported
	 * headings, and cint's IN1/IN2 loop stops at the first zero.
	 */
	@DataDef(dimension = 12, precision = 3, packed = true)
	private QArray<QDecimal> lengths;

	/**
	 * Two-digit value built in lpar: movel puts $$punt in the tens digit and move puts $$deci in
	 * the units, so punt 1 and deci 2 give 12. cosnum passes it to the number routine.
	 */
	@DataDef(dimension = 12, precision = 2, packed = true)
	private QArray<QDecimal> decimalsPos;

	/**
	 * One-character view used by cosrig: first of the row's own text, then of the column texts
	 * starting at the current column.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> scratchChars;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> scratchLine;

	/**
	 * 198 characters, the length of rowParam: the description takes positions 1 to lungh, and each
	 * column's value is right-aligned within its width after it.
	 */
	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> outputRow;

	/**
	 * Entry parameter of rotation flags. PR resets a progressive total when the flag its parameter
	 * selects equals 1, so that selector must be 1 to 3.
	 */
	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> rotations;

	@DataDef(dimension = 12, length = 2)
	private QArray<QCharacter> actionCodes;

	@DataDef(dimension = 12, length = 80)
	private QArray<QCharacter> parameters;

	/**
	 * Key template per column, taken from $$chia. cosk reads it as four-character tokens, and a
	 * blank template leaves that column at 0 in cval.
	 */
	@DataDef(dimension = 12, length = 50)
	private QArray<QCharacter> keys;

	/**
	 * Four-character tokens of one column's key template; cosk examines only the first keyCount
	 * (9).
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> keyParts1;

	/**
	 * Resolved key parts 1 to 8, in the order type, codi, trot, cod1, cod2, cod3, dtva, number, as
	 * cosk moves them into CHIAVE.
	 */
	@DataDef(dimension = 12, length = 15)
	private QArray<QCharacter> keyParts2;

	/**
	 * Parts 1 to 7 of the current row's key in that same order, so a '.' token at position Y takes
	 * the row's own part Y.
	 */
	@DataDef(dimension = 12, length = 15)
	private QArray<QCharacter> oldKeyParts;

	@DataDef(dimension = 7, length = 15)
	private QArray<QCharacter> chiaveParts;

	/**
	 * Width of each value slot in the prompt text, read from characters 51 to 55 of a V line. The
	 * slots lie end to end from position 1.
	 */
	@DataDef(dimension = 12, precision = 5, packed = true)
	private QArray<QDecimal> lengths30;

	/**
	 * Prompt variables: defaults come from characters 59 to 73 of subclass 5 V lines, then the
	 * values entered at the prompt. Tokens '$nn' and '&nn' read element nn.
	 */
	@DataDef(dimension = 12, length = 15)
	private QArray<QCharacter> variables;

	/**
	 * Whole V-section lines of the model; a non-blank first element makes lpar open the prompt.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> valueTexts;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> periods;

	/**
	 * Default prompt text that gg30 builds by placing each variable in its slot.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> calcRow;

	/**
	 * Action lines from the A section. For a '£nn' token, cosk takes characters 1-2 as the action
	 * code and characters 4-8 as its parameter.
	 */
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> operations;

	/**
	 * Column heading texts: the single heading, or the first of two. descriptions2 holds the
	 * second.
	 */
	@DataDef(dimension = 12, length = 20)
	private QArray<QCharacter> descriptions1;

	@DataDef(dimension = 12, length = 20)
	private QArray<QCharacter> descriptions2;

	/**
	 * Two G43 layouts of twelve fields each. The first has an empty field then eleven NR fields,
	 * matching export's text in field 1 and amounts in fields 2 to 12. The second has all twelve
	 * fields empty, for the heading record.
	 */
	@DataDef(dimension = 2, length = 80, values = { ";NR;NR;NR;NR;NR;NR;NR;NR;NR;NR;NR", ";;;;;;;;;;;" })
	private QArray<QCharacter> importTexts;

	/**
	 * Element 1 is the prompt title; £iniztr replaces these texts when it runs.
	 */
	@DataDef(dimension = 10, length = 80, values = "Richiesta parametri")
	private QArray<QCharacter> texts;

	/**
	 * Record layout of d5cosor with the 99 quantities overlaid. calval both reads and replaces
	 * qtf, and elab reloads it for every column lookup, so cval copies the row's values out first.
	 */
	private QTFDSF qtfStruct;

	/**
	 * Cache of 99 quantities per column, filled by ssch after a lookup. elab and PP/PS read
	 * element indexCa of the current column, and IN reads another column's entry.
	 */
	@DataDef(dimension = 12)
	private QStroller<QTACOL> qtaColumns;

	private DSMDV dsMode;

	/**
	 * Relative record number of the row, set by imp0 and used by cval to chain d5cosor.
	 */
	private DSXX dsInfo;

	/**
	 * Parameter view for PR and IN: a two-digit number at position 1 and another at position 4, so
	 * '01 03' gives ro 1 and in 3.
	 */
	private DSPROG progDs;

	/**
	 * Compare key that ckey builds from the key variables; its 75 bytes are what keyChecks stores.
	 */
	private DSKEY keyDs;

	private DSAZIO azioDs;

	private DSOPER operDs;

	/**
	 * Only the current element is used, holding the key cosk resolves for the column being
	 * processed.
	 */
	@DataDef(dimension = 12)
	private QStroller<CHIAVE> chiaves;

	/**
	 * Layout of one column line of the model, applied to each £5m line in lpar.
	 */
	private DSMODE modeDs;

	/**
	 * View of the £udlda data area. ££tipa is the model code for the model lookup and for the
	 * saved-value keys, and ckey also moves keyTipa into it.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;

	/**
	 * Set to G9MAIN by gg30 when the prompt ends with F03 or F12; lpar and _main test it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 2, packed = true)
	private QDecimal sepdec;

	/**
	 * Width of the row's description part, 30 after £inizi; the column values start after it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lungh;

	/**
	 * Number of columns processed, 11 after £inizi, one fewer than the column arrays hold.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numcol;

	/**
	 * Number of key tokens cosk examines per column.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal keyCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal timer;

	@DataDef(length = 12)
	private QCharacter keyTipa;

	@DataDef(length = 3)
	private QCharacter keyTrot;

	@DataDef(length = 15)
	private QCharacter keyCod1;

	@DataDef(length = 15)
	private QCharacter keyCod2;

	@DataDef(length = 15)
	private QCharacter keyCod3;

	@DataDef(length = 15)
	private QCharacter keyCodi;

	@DataDef(length = 10)
	private QCharacter keyDtva;

	@DataDef(length = 12)
	private QCharacter oldTipa;

	@DataDef(length = 3)
	private QCharacter oldTrot;

	@DataDef(length = 15)
	private QCharacter oldCod1;

	@DataDef(length = 15)
	private QCharacter oldCod2;

	@DataDef(length = 15)
	private QCharacter oldCod3;

	@DataDef(length = 15)
	private QCharacter oldCodi;

	@DataDef(length = 10)
	private QCharacter oldDtva;

	@DataDef(length = 10)
	private QCharacter funcAction;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal recordNumber;

	/**
	 * Row number within the record's quantities; imp0 turns 0 into 1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberParam;

	/**
	 * Mode for the model lookup; characters 7-9 also select the saved prompt entry in medavr.
	 */
	@DataDef(length = 10)
	private QCharacter modeParam;

	/**
	 * Row text in and out: the description comes in, and the formatted row, heading or exported
	 * record goes out.
	 */
	@DataDef(length = 198)
	private QCharacter rowParam;

	/**
	 * Row number, never 0 after imp0. VL and IN read quantities at this index, and a key with no
	 * number part of its own uses it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 3, packed = true)
	private QDecimal positionQq;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexO;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexL;

	/**
	 * Record number cval last read. A call for the same record skips the reread and keeps
	 * quantities and the old key parts from before.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldNumber;

	/**
	 * Current column of the cval loop, shared with cosk, elab, elaz and ssch.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexX;

	@DataDef(length = 10)
	private QCharacter calledPgm;

	@DataDef(length = 10)
	private QCharacter d5Function;

	@DataDef(length = 10)
	private QCharacter d5Method;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	@DataDef(length = 30)
	private QCharacter numAlpha;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexW;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexCi;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxPosition;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexCa;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexCx;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexCb;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexI;

	/**
	 * Heading stored by SAV/INI and handed back by RIT/INT.
	 */
	@DataDef(length = 80)
	private QCharacter intestText;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexE;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 1)
	private QCharacter typeCode;

	@DataDef(length = 1)
	private QCharacter subtypeCode;

	@DataDef(length = 5)
	private QCharacter value005;

	/**
	 * Mode code sought among the saved medavr entries.
	 */
	@DataDef(length = 3)
	private QCharacter mode003;

	@DataDef(precision = 2, packed = true)
	private QDecimal totalTt;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexTt;

	@DataDef(length = 2)
	private QCharacter action;

	@DataDef(length = 80)
	private QCharacter parameter;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexCc;

	@DataDef(length = 2)
	private QCharacter code002;

	@DataDef(precision = 2, packed = true)
	private QDecimal index1;

	@DataDef(precision = 2, packed = true)
	private QDecimal index2;

	@DataDef(precision = 2, packed = true)
	private QDecimal savedIndex;

	/**
	 * Parameter order seen by callers: function, method, record number, row number, mode, row
	 * text, rotation flags, amounts. rowParam, amounts and methodCode carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcAction, methodCode, recordNumber, numberParam, modeParam, rowParam, rotations, amounts };
	}

	// LOGICA PRINCIPALE ==================================

	@Main
	public void _main() {

		/** INIZIO. * */

		gotoLabel.clear();

		// imp0 runs for every function because the record number and row index it sets are read
		// along all paths.
		imp0();

		/** ESEGUE FUNZIONE ASSEGNATA. * */

		if (funcAction.eq("RIT")) {
			rval();
		} else if (funcAction.eq("ASK")) {
			gotoLabel.clear();
			lpar();
			if (gotoLabel.eq("G9MAIN")) {
				// Skips to the end label, so the exit key that gg30 placed in methodCode goes back
				// to the caller.
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (funcAction.eq("SAV")) {
			sint();
		} else if (funcAction.eq("COS")) {
			cost();
		} else if (funcAction.eq("CAL")) {
			rcal();
		}

		/** FINE. * */

		programSupport.qLabel(TAG.G9MAIN);
		// Ends with the return indicator rather than LR, which in RPG terms keeps field values
		// such as oldNumber, keyChecks, qtaColumns and progressive for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the working constants, clears the lookup caches and fixes the G43 export layout that
	 * all other paths use. The loop zeroes the cached quantities of columns 1 to numcol.
	 */
	public void £inizi() {

		/** ROUTINE : INIZIALIZZA VARIABILI DI WORK. * */

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Only when ££b£2i is not blank are the prompt buffer and texts reloaded through
			// £iniztr; otherwise texts keeps its declared default.
			£iniztr();
		}

		/** CONFRONTO IL CUI RISULTATO NON VIENE UTILIZZATO. * */

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		/** INIZIALIZZA VARIABILE DI CONTESTO.* */

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		/** INIZIALIZZA AREE FONDAMENTALI.* */

		progressive.eval(0);
		// Clearing the stored keys means cached quantities from earlier rows are not reused,
		// unless a newly built key is itself all blank.
		keyChecks.clear();
		keyDs.movel(RPJProgramSupport.Specials.BLANKS);

		sepdec.eval(20);

		lungh.eval(30);
		// Eleven columns, matching the eleven amount fields in importTexts(1).
		numcol.eval(11);
		keyCount.eval(9);

		timer.eval(1);
		while (programSupport.qRunnable() && timer.le(numcol)) {
			qtaColumns.get(timer);
			qtaColumns.current().qta.eval(0);
			timer.plus(1);
		}

		/** IMPOSTA IL FORMATO COM DI G43. * */

		g43Module.£g43fu.movel("COM", true);
		g43Module.£g43me.movel("INI", true);
		g43Module.£g43nc.eval(numcol);
		g43Module.£g43cs.movel(";", true);
		g43Module.£g43rc.eval((QString) importTexts.get(1));
		// INI with importTexts(1) sets the layout that export's ELB calls rely on; cint restores
		// it after building a heading record.
		g43Module.£g43();
	}

	/**
	 * Runs the transfer routine twice with the same object type, program name and ££b£2i value:
	 * once for the prompt buffer and once for the title texts. Each call passes the array in
	 * through £a£bio with its element count, and the result is copied back.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(buffer30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(buffer30));
		transferModule.£a£b();
		buffer30.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	public void imp0() {

		/** NUMERO RECORD. * */

		dsInfo.numrec.eval(recordNumber);

		/** NUMERO RIGA. * */

		indexA.eval(numberParam);
		// Row 0 is treated as row 1, so reads of quantities by row never use index 0.
		if (indexA.eq(0)) {
			indexA.eval(1);
		}
	}

	/**
	 * Calculation only. Indicator 40 makes cval skip the record reread and key restore, makes cosk
	 * turn every action except FL, SC and SP into XX, and makes elab skip file lookups, so columns
	 * are rebuilt from the caller's amounts.
	 */
	public void rcal() {

		/** FUNZIONE DI SOLO CALCOLO.* */

		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

		// The copy has to come before cval, which zeroes amounts first; XX then gives each column
		// back its incoming value.
		quantities.eval(amounts);
		cval();

		// Switched off again so that later calls reread records and keys normally.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * VAL and EXP recompute the columns before formatting or exporting, while the IN and IE
	 * methods only build headings.
	 */
	public void rval() {
		/**
		 * ROUTINE : ESEGUE I METODI ASSEGNATI. *
		 */

		if (methodCode.eq("VAL")) {
			cval();
		} else if (methodCode.eq("EXP")) {
			cval();
		} else if (methodCode.eq("INT")) {
			cint();
		} else if (methodCode.eq("INE")) {
			cint();
		} else if (methodCode.eq("IN1")) {
			cint();
		} else if (methodCode.eq("IN2")) {
			cint();
		} else if (methodCode.eq("IE1")) {
			cint();
		} else if (methodCode.eq("IE2")) {
			cint();
		}
	}

	public void cint() {
		/**
		 * ROUTINE : INTESTAZIONE PER STAMPA. *
		 */

		if (methodCode.eq("INT")) {
			rowParam.movel(intestText, true);
		} else if (methodCode.eq("INE")) {
			/** NESSUNA OPERAZIONE. * */
		} else if (methodCode.eq("IN1") || methodCode.eq("IN2")) {
			outputRow.clear();
			/**
			 * FORMULA LA RIGA PER LA STAMPA DEL PROSPETTO.*
			 */
			positionQq.eval(lungh);
			// Headings start at position lungh, and each one advances the position by its column
			// width: with lungh 30 and widths 10 and 12, the first goes at 30, the second at 40
			// and a third at 52.
			indexO.eval(1);
			while (programSupport.qRunnable() && lengths.get(indexO).ne(RPJProgramSupport.Specials.ZEROS)) {
				if (methodCode.eq("IN1")) {
					contextModule.£ctx12.movel((QBufferedElement) descriptions1.get(indexO), true);
				} else {
					contextModule.£ctx12.movel((QBufferedElement) descriptions2.get(indexO), true);
				}

				contextModule.£ctxfu.movel(RPJProgramSupport.Specials.BLANKS);
				contextModule.£ctx11.eval((QNumeric) lengths.get(indexO));
				contextModule.£ctxt();

				outputRow.movea(positionQq, contextModule.£ctx13);

				positionQq.plus((QNumeric) lengths.get(indexO));
				indexO.plus(1);
			}

			rowParam.movea(outputRow, true);
		} else if (methodCode.eq("IE1") || methodCode.eq("IE2")) {
			/**
			 * ESPORTO LA RIGA DI INTESTAZIONE.*
			 */
			g43Module.£43a.clear();

			g43Module.£g43fu.movel("COM", true);
			g43Module.£g43me.movel("INI", true);
			g43Module.£g43nc.eval(numcol);
			g43Module.£g43cs.movel(";", true);
			g43Module.£g43rc.eval((QString) importTexts.get(2));
			g43Module.£g43();

			/**
			 * QUANTE E QUALI COLONNE SCRIVERE:*
			 */
			indexY.eval(1);
			indexT.eval(1);
			indexL.eval(1);
			// indexT runs one ahead of indexL, so column k's heading lands in field k+1 and field
			// 1 stays empty; zero-width columns leave their field empty.
			while (programSupport.qRunnable() && indexL.le(numcol)) {
				indexT.plus(1);
				if (lengths.get(indexL).ne(RPJProgramSupport.Specials.ZEROS)) {
					if (methodCode.eq("IE1")) {
						g43Module.£43a.get(indexT).movel((QBufferedElement) descriptions1.get(indexL));
					} else {
						g43Module.£43a.get(indexT).movel((QBufferedElement) descriptions2.get(indexL));
					}
				}

				indexL.plus(1);
			}
			/** ELABORA LA RIGA. * */
			g43Module.£g43fu.movel("COM", true);
			g43Module.£g43me.movel("ELB", true);
			g43Module.£g43nc.eval(numcol);
			g43Module.£g43cs.movel(";", true);
			g43Module.£g43();
			rowParam.eval((QString) g43Module.£g43rc);
			/**
			 * REIMPOSTA IL FORMATO INIZIALE.*
			 */
			g43Module.£g43fu.movel("COM", true);
			g43Module.£g43me.movel("INI", true);
			g43Module.£g43nc.eval(numcol);
			g43Module.£g43cs.movel(";", true);
			g43Module.£g43rc.eval((QString) importTexts.get(1));
			g43Module.£g43();
		}
	}

	/**
	 * Formats or exports the amounts the caller passed in, without recalculating them.
	 */
	public void cost() {
		/**
		 * ROUTINE : ESEGUE I METODI ASSEGNATI. *
		 */

		if (methodCode.eq("VAL")) {
			cosrig();
		} else if (methodCode.eq("EXP")) {
			export();
		}
	}

	public void cval() {

		/**
		 * ROUTINE : ESEGUO CALCOLO VALORI. *
		 */

		amounts.eval(0);

		columns.clear();

		/** RILEGGE LA RIGA SE CAMBIATA. * */
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && dsInfo.numrec.ne(oldNumber)) {

			// Reached only outside CAL mode and when numrec differs from the last record read.
			// calval recomputes the row's quantities, which are copied to quantities because later
			// column lookups overwrite qtfStruct.qtf.
			oldNumber.eval(dsInfo.numrec);

			d5cosor.chain(dsInfo.numrec, programSupport.qIN.get(55));

			calval();

			quantities.eval(qtfStruct.qtf);

			oldTipa.movel(qtfStruct.d$tipa, true);
			oldTrot.movel(qtfStruct.d$trot, true);
			oldCod1.movel(qtfStruct.d$cod1, true);
			oldCod2.movel(qtfStruct.d$cod2, true);
			oldCod3.movel(qtfStruct.d$cod3, true);
			oldCodi.movel(qtfStruct.d$codi, true);
			oldDtva.movel(qtfStruct.d$dtva, true);

			// The same key parts, indexed 1 to 7, for '.' tokens in cosk.
			oldKeyParts.get(1).movel(qtfStruct.d$tipa, true);
			oldKeyParts.get(2).movel(qtfStruct.d$codi, true);
			oldKeyParts.get(3).movel(qtfStruct.d$trot, true);
			oldKeyParts.get(4).movel(qtfStruct.d$cod1, true);
			oldKeyParts.get(5).movel(qtfStruct.d$cod2, true);
			oldKeyParts.get(6).movel(qtfStruct.d$cod3, true);
			oldKeyParts.get(7).movel(qtfStruct.d$dtva, true);
		}

		/** CICLA COLONNE.* */

		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(numcol)) {
			// Columns with a blank key template keep the 0 set at the top.
			if (keys.get(indexX).ne(RPJProgramSupport.Specials.BLANKS)) {
				/**
				 * RIPRISTINA LA CHIAVE DELLA RIGA.*
				 */

				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					// Puts the row's key back before each column, because elab and PP/PS change
					// the key variables for the previous column.
					olkey();
				}

				/** ESEGUE GLI INTERVENTI. * */

				elab();
			}

			indexX.plus(1);
		}

		if (methodCode.eq("VAL")) {
			cosrig();
		} else if (methodCode.eq("EXP")) {
			export();
		}
	}

	/**
	 * Caches the quantities just computed for column indexX, so a later lookup with the same key
	 * reuses them without reading the file.
	 */
	public void ssch() {

		qtaColumns.get(indexX);
		qtaColumns.current().qta.eval(qtfStruct.qtf);
	}

	/**
	 * keyDs has no type field, so keyTipa goes into muOverlay.££tipa, and keyChecks comparisons
	 * cover only the keyDs fields.
	 */
	public void ckey() {

		/** IMPOSTA LA CHIAVE DI CONFRONTO.* */
		muOverlay.££tipa.movel(keyTipa, true);
		keyDs.££trot.movel(keyTrot, true);
		keyDs.££dtva.movel(keyDtva, true);
		keyDs.££codi.movel(keyCodi, true);
		keyDs.££cod1.movel(keyCod1, true);
		keyDs.££cod2.movel(keyCod2, true);
		keyDs.££cod3.movel(keyCod3, true);
	}

	public void olkey() {

		keyTipa.movel(oldTipa, true);
		keyTrot.movel(oldTrot, true);
		keyCod1.movel(oldCod1, true);
		keyCod2.movel(oldCod2, true);
		keyCod3.movel(oldCod3, true);
		keyCodi.movel(oldCodi, true);
		keyDtva.movel(oldDtva, true);
	}

	/**
	 * Calls D5CO01E with function CAL, a blank method, the key fields of qtfStruct and its current
	 * quantities in calcArgs1, then replaces qtf with the returned calcArgs3. Callers must have
	 * qtfStruct holding the record to compute, and indicator 50 is passed to the call.
	 */
	public void calval() {
		/** REPERISCE QUANTITA' RIGA. * */
		calledPgm.movel("D5CO01E", true);
		d5Function.eval("CAL");
		d5Method.eval(RPJProgramSupport.Specials.BLANKS);

		calcArgs1.eval(qtfStruct.qtf);
		command.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(calledPgm.s(), new QData[] { d5Function, d5Method, qtfStruct.d$tipa, qtfStruct.d$codi, qtfStruct.d$trot, qtfStruct.d$cod1, qtfStruct.d$cod2,
				qtfStruct.d$cod3, qtfStruct.d$dtva, calcArgs1, calcArgs2, calcArgs3, command, returnCode }, programSupport.qIN.get(50));

		qtfStruct.qtf.eval(calcArgs3);
	}

	public void cosnum() {
		/**
		 * ROUTINE : trasforma numero in stringa a seconda del numero di decimali. *
		 */

		/**
		 * PREPARA I PARAMETRI PER LA ROUTINE TN.* *
		 */

		tnuModule.£tnupd.eval((QNumeric) decimalsPos.get(indexW));
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval((QNumeric) amounts.get(indexW));

		/**
		 * ESEGUE CONVERSIONE.*
		 */

		tnuModule.£tnu();

		/**
		 * PREPARA LA MEMORIZZAZIONE.*
		 */

		if (!lengths.get(indexW).ge(31) && !lengths.get(indexW).eq(0)) {
			// With lungh at 30, as £inizi sets it, 31 − 30 gives start position 1, the same as the
			// else branch.
			indexK.eval(programSupport.qBox(31).qMinus(lungh));
		} else {

			indexK.eval(1);
		}

		numAlpha.movea(tnuModule.£tn, indexK, true);
	}

	public void cosrig() {

		/**
		 * ROUTINE : COMPONE LA RIGA CON I VALORI. *
		 */

		/** IMPOSTA COLONNE.* */

		indexW.eval(1);
		while (programSupport.qRunnable() && indexW.le(numcol)) {
			/** IMPOSTA IMPORTI.* */

			cosnum();
			columns.get(indexW).movel(numAlpha, true);

			indexW.plus(1);
		}

		outputRow.clear();
		/** COPIA LA PARTE DESCRITTIVA DELLA RIGA.* */
		scratchChars.movea(rowParam);
		indexCi.eval(1);
		while (programSupport.qRunnable() && indexCi.le(lungh)) {
			outputRow.get(indexCi).movel((QBufferedElement) scratchChars.get(indexCi));
			indexCi.plus(1);
		}

		// maxPosition tracks the end position of the current column; after the copy loop, indexCi
		// is lungh + 1 and marks the left limit.
		maxPosition.eval(lungh);

		/** ALLINEA A DESTRA I VALORI DI OGNI COLONNA.* */
		indexCa.eval(1);
		while (programSupport.qRunnable() && indexCa.le(numcol)) {
			if (lengths.get(indexCa).ne(RPJProgramSupport.Specials.ZEROS)) {

				// Loads the column's 30-character text. Characters beyond 30 belong to later
				// columns and are never read, because indexCb starts at 30.
				scratchChars.movea(columns, indexCa, true);
				maxPosition.plus((QNumeric) lengths.get(indexCa));

				// Example: with lungh 30 and width 10, maxPosition becomes 40. Text '125-' puts
				// '-' at 40, '5' at 39, '2' at 38 and '1' at 37, while '125' leaves 40 blank and
				// ends at 39, so signed and unsigned digits line up.
				indexCx.eval(maxPosition);
				indexCb.eval(30);
				while (programSupport.qRunnable() && indexCx.gt(indexCi) && indexCb.gt(0)) {
					// Blank characters in the text are skipped, so only non-blank characters are
					// placed; text longer than the column loses its left part once indexCx reaches
					// the limit.
					if (scratchChars.get(indexCb).ne(RPJProgramSupport.Specials.BLANKS)) {
						if (indexCx.eq(maxPosition)) {
							if (scratchChars.get(indexCb).eq("-")) {
								outputRow.get(indexCx).movel((QBufferedElement) scratchChars.get(indexCb));
							} else {
								// A last character other than a minus reserves the rightmost
								// position for the sign: a blank goes there, and indexCb is raised
								// so that the same character is placed one position left on the
								// next pass.
								outputRow.get(indexCx).movel(" ");
								indexCb.plus(1);
							}

							indexCx.minus(1);
						} else {
							outputRow.get(indexCx).movel((QBufferedElement) scratchChars.get(indexCb));
							indexCx.minus(1);
						}
					}

					indexCb.minus(1);
				}

				// The next column may only write to the right of this position.
				indexCi.eval(maxPosition);
			}

			indexCa.plus(1);
		}

		rowParam.movea(outputRow, true);
	}

	/**
	 * Field 1 carries the row text and fields 2 to 12 carry the eleven amounts, matching the
	 * importTexts(1) layout set by the last INI; the joined record replaces rowParam.
	 */
	public void export() {
		/**
		 * ESPORTO LA RIGA DI INFORMAZIONI.*
		 */
		g43Module.£43a.clear();
		g43Module.£43n.clear();
		/** ESPORTA IL TESTO DELLA RIGA.* */
		g43Module.£43a.get(1).movel(rowParam, true);
		indexW.eval(1);
		while (programSupport.qRunnable() && indexW.le(numcol)) {
			indexI.eval(indexW.qPlus(1));
			/**
			 * ESPORTA I VALORI.*
			 */

			g43Module.£43n.get(indexI).eval((QNumeric) amounts.get(indexW));

			indexW.plus(1);
		}

		/** ELABORA LA RIGA. * */
		g43Module.£g43fu.movel("COM", true);
		g43Module.£g43me.movel("ELB", true);
		g43Module.£g43nc.eval(numcol);
		g43Module.£g43cs.movel(";", true);
		g43Module.£g43();
		rowParam.eval((QString) g43Module.£g43rc);
	}

	/**
	 * SAV/INI stores the row text as the heading that RIT/INT hands back.
	 */
	public void sint() {

		if (methodCode.eq("INI")) {
			intestText.movel(rowParam, true);
		}
	}

	/**
	 * Reads the model for the current model code and mode, fills the column arrays from its first
	 * section, then the V, F, A and P sections into their own arrays, and opens the prompt when
	 * there are value lines. Sections are separated by lines with '*' at position 70, and a blank
	 * line ends the model.
	 */
	public void lpar() {

		/**
		 * ROUTINE : LEGGE I PARAMETRI DEL MODELLO E LI RICHIEDE. *
		 */

		muModule.£udlda.in();

		/** INIZIALIZZA. * */
		valueTexts.clear();

		calcRow.clear();

		lengths30.clear();

		variables.clear();

		formulas.clear();

		periods.clear();

		descriptions1.clear();

		descriptions2.clear();

		keys.clear();

		decimalsPos.clear();

		lengths.clear();

		/** REPERISCE IL MODELLO. * */
		d5mModule.£d5mfu.movel("RIT");
		d5mModule.£d5mme.movel("MOD");
		d5mModule.£d5mds.£d5mco.movel(muOverlay.££tipa, true);
		d5mModule.£d5mds.£d5mmo.movel(modeParam, true);
		d5mModule.£d5m();

		// Here indexE is also the column number: the first section has one line per column, at
		// most twelve, to fit the column arrays.
		indexE.eval(1);
		flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
		while (programSupport.qRunnable() && d5mModule.£5m.get(indexE).ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("*")) {

			modeDs.movel((QString) d5mModule.£5m.get(indexE), true);

			lengths.get(indexE).eval(modeDs.$$lung);
			decimalsPos.get(indexE).movel(modeDs.$$punt);
			decimalsPos.get(indexE).move(modeDs.$$deci);
			// $$chia spans positions 33 to 69, so a key template holds nine full four-character
			// tokens, and position 70 stays free for the '*' marker.
			keys.get(indexE).movel(modeDs.$$chia);
			/**
			 * TESTO DI INTESTAZIONE COLONNA.*
			 */
			if (modeDs.$$nuin.eq("1")) {
				descriptions1.get(indexE).movel(modeDs.$$inte);
			} else if (modeDs.$$nuin.eq("2")) {
				descriptions1.get(indexE).movel(modeDs.$$int1);
				descriptions2.get(indexE).movel(modeDs.$$int2);
			}

			indexE.plus(1);
			flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
		}

		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// The first character of each '*' line names the section that follows it; with an
			// unknown letter, only the marker line is consumed.
			typeCode.movel((QBufferedElement) d5mModule.£5m.get(indexE));
			indexE.plus(1);
			// indexW restarts at 0, so each section fills its array from element 1.
			indexW.eval(0);
			/** SEZIONI DEL MODELLO. * */

			if (typeCode.eq("V")) {
				/** PREPARA I DATI PER LA RIGA TESTO. * */

				flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				while (programSupport.qRunnable() && d5mModule.£5m.get(indexE).ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("*")) {
					indexW.plus(1);
					/**
					 * ATTRIBUISCE LA COLONNA.*
					 */

					valueTexts.get(indexW).movel((QBufferedElement) d5mModule.£5m.get(indexE));
					/**
					 * SOTTOCLASSE.*
					 */

					subtypeCode.movel(d5mModule.£5m.get(indexE).qSubst(58, 1));
					/**
					 * LUNGHEZZA.*
					 */

					value005.eval((QString) d5mModule.£5m.get(indexE).qSubst(51, 5));
					// The five characters are moved into a five-digit number, so '00008' gives a
					// slot width of 8.
					lengths30.get(indexW).movel(value005);
					/**
					 * VARIABILE.*
					 */

					if (subtypeCode.eq("5")) {
						variables.get(indexW).movel(d5mModule.£5m.get(indexE).qSubst(59, 15));
					}

					indexE.plus(1);
					flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				}

			} else if (typeCode.eq("F")) {
				/** PREPARA I DATI PER LA STRINGA. * */

				flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				while (programSupport.qRunnable() && d5mModule.£5m.get(indexE).ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("*")) {
					indexW.plus(1);
					/**
					 * LEGGE LA STRINGA OPERATORE/OPERANDO.*
					 */

					formulas.get(indexW).movel((QBufferedElement) d5mModule.£5m.get(indexE));
					indexE.plus(1);
					flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				}

			} else if (typeCode.eq("A")) {
				/** PREPARA I DATI PER LE AZIONI. * */

				flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				while (programSupport.qRunnable() && d5mModule.£5m.get(indexE).ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("*")) {
					indexW.plus(1);
					/**
					 * LEGGE LA STRINGA OPERATORE/OPERANDO.*
					 */

					operations.get(indexW).movel((QBufferedElement) d5mModule.£5m.get(indexE));
					indexE.plus(1);
					flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				}

			} else if (typeCode.eq("P")) {
				/** PREPARA I DATI PER IL PERIODO. * */

				flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				while (programSupport.qRunnable() && d5mModule.£5m.get(indexE).ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("*")) {
					indexW.plus(1);
					/**
					 * LEGGE IL PERIODO DI RIFERIMENTO.*
					 */

					periods.get(indexW).movel((QBufferedElement) d5mModule.£5m.get(indexE));
					indexE.plus(1);
					flag001.movel(d5mModule.£5m.get(indexE).qSubst(70, 1));
				}
			}

			// A blank line after a section ends the model; otherwise the loop reads the next
			// section's marker line.
			if (d5mModule.£5m.get(indexE).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			muCounter.plus(1);
		}

		if (valueTexts.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {

			gotoLabel.clear();

			gg30();

			// A set gotoLabel means the prompt was left with F03 or F12; _main then jumps to
			// G9MAIN.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Saves the entered prompt text for the current mode under the key rmdv reads: '&' joined to
	 * the model code, plus characters 10-11 of that code followed by the mode. rmdv has to run
	 * first, since its indicator 56 decides between writing a new record and updating the one it
	 * stopped on.
	 */
	public void smdv() {

		/** SALVA I VALORI IMMESSI PER IL MODO. * */

		medavr.get().md£ute.cat("&", muOverlay.££tipa, 0, true);
		medavr.get().md£pgm.eval((QString) muOverlay.££tipa.qSubst(10, 2));
		medavr.get().md£pgm.cat(modeParam, 0);
		dsMode.££mode.eval((QString) modeParam.qSubst(7, 3));
		dsMode.££dg30.movel(g30Module.£g30co, true);
		// md£dat holds the three-character mode from characters 7-9 of modeParam, followed by the
		// 200-character prompt text.
		medavr.get().md£dat.movel(dsMode, true);

		// Indicator 56 on means rmdv found no entry for this mode, so a new record is written; off
		// means it stopped on the matching record, which is updated.
		if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			medavr.write();
		} else {
			medavr.update();
		}
	}

	/**
	 * Reads every medavr record with this key and stops at the first whose stored mode equals
	 * characters 7-9 of modeParam, copying its text into £g30co. With no match, £g30co keeps the
	 * blank gg30 set and indicator 56 ends on.
	 */
	public void rmdv() {

		/** RECUPERA I VALORI SALVATI PER IL MODO. * */

		medavr.get().md£ute.cat("&", muOverlay.££tipa, 0, true);
		medavr.get().md£pgm.eval((QString) muOverlay.££tipa.qSubst(10, 2));
		medavr.get().md£pgm.cat(modeParam, 0);
		mode003.eval((QString) modeParam.qSubst(7, 3));

		medavr.setll(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm });
		medavr.reade(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm }, programSupport.qIN.get(56));

		while (programSupport.qRunnable() && programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			dsMode.movel(medavr.get().md£dat, true);
			if (dsMode.££mode.eq(mode003)) {
				g30Module.£g30co.movel(dsMode.££dg30, true);
				break;
			}

			medavr.reade(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm }, programSupport.qIN.get(56));
		}
	}

	/**
	 * Shows the parameter prompt with texts(1) as title and the value lines in buffer30. The
	 * starting text is either the values saved for this mode or defaults built from variables;
	 * afterwards the answer is saved and split back into variables.
	 */
	public void gg30() {

		buffer30.clear();

		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MODF");
		g30Module.£g30ti.movel((QBufferedElement) texts.get(1), true);
		buffer30.movel(valueTexts);
		calcRow.clear();

		g30Module.£g30co.movel(RPJProgramSupport.Specials.BLANKS);
		rmdv();
		if (g30Module.£g30co.eq(RPJProgramSupport.Specials.BLANKS)) {
			/** PREPARA I VALORI PROPOSTI. * */
			totalTt.eval(1);
			indexTt.eval(1);
			while (programSupport.qRunnable() && indexTt.le(numcol)) {
				if (variables.get(indexTt).ne(RPJProgramSupport.Specials.BLANKS)) {
					calcRow.movea(totalTt, variables, indexTt);
				}

				totalTt.plus((QNumeric) lengths30.get(indexTt));
				indexTt.plus(1);
			}
			g30Module.£g30co.movea(calcRow, true);
		}
		/** CHIAMA LA ROUTINE G30. * */
		g30Module.£g30();
		/** USCITA CON F12 O F03. * */
		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
			// methodCode, an entry parameter, carries the exit key back to the caller; smdv is
			// skipped, so nothing is saved.
			methodCode.movel(g30Module.£g30cm, true);
			gotoLabel.eval("G9MAIN");
			return;
		}

		smdv();

		/** RIPORTA NELLE VARIABILI I VALORI IMMESSI. * */
		totalTt.eval(1);
		// Splitting uses the same slot positions as the defaults and stops at the first zero width
		// or after numcol slots.
		indexTt.eval(1);
		while (programSupport.qRunnable() && indexTt.le(numcol)
				&& lengths30.get(indexTt).ne(RPJProgramSupport.Specials.ZEROS)) {

			// Every variable takes the entered value, including subclass 5 defaults changed at
			// the prompt.
			variables.get(indexTt).movel((QString) g30Module.£g30co.qSubst(totalTt, (QNumeric) lengths30.get(indexTt)), true);

			totalTt.plus((QNumeric) lengths30.get(indexTt));
			indexTt.plus(1);
		}
	}

	/**
	 * Resolves one column's key template into a key and an action. Each token is a type character
	 * plus a two-digit index: '$' or '&' take variables(nn) and set indicator 91, '.' keeps the
	 * row's own part, '§' makes formula nn an FL action, and '£' takes code and parameter from
	 * operations(nn). Token position Y is also the key part position, and a later action token
	 * replaces an earlier one.
	 */
	public void cosk() {
		/** INIZIO. * */

		action.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		keyParts1.movea(keys, indexX, true);
		keyParts2.clear();

		/**
		 * ANALIZZA GLI ELEMENTI DELLA CHIAVE.*
		 */
		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(keyCount)) {
			azioDs.movel((QString) keyParts1.get(indexY), true);
			if (azioDs.aztipo.eq("$") || azioDs.aztipo.eq("&")) {
				keyParts2.get(indexY).movel((QBufferedElement) variables.get(azioDs.az));
				programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else if (azioDs.aztipo.eq(".")) {
				keyParts2.get(indexY).movel((QBufferedElement) oldKeyParts.get(indexY));
			} else if (azioDs.aztipo.eq("§")) {
				action.movel("FL", true);
				parameter.movel((QBufferedElement) formulas.get(azioDs.az), true);
			} else if (azioDs.aztipo.eq("£")) {
				// Example: token '£02' with operations(2) 'SC 02 05' gives action SC and parameter
				// '02 05'.
				action.eval((QString) operations.get(azioDs.az).qSubst(1, 2));
				parameter.eval((QString) operations.get(azioDs.az).qSubst(4, 5));
			}

			indexY.plus(1);
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// In CAL mode only FL, SC and SP work on the amounts; every other action becomes XX,
			// which keeps the caller's value.
			if (action.ne("FL") && action.ne("SC") && action.ne("SP")) {
				action.movel("XX", true);
			}

		} else {
			/** IMPOSTA LA CHIAVE. * */

			chiaves.clear();

			chiaves.current().dstipa.movel((QBufferedElement) keyParts2.get(1));
			chiaves.current().dscodi.movel((QBufferedElement) keyParts2.get(2));
			chiaves.current().dstrot.movel((QBufferedElement) keyParts2.get(3));
			chiaves.current().dscod1.movel((QBufferedElement) keyParts2.get(4));
			chiaves.current().dscod2.movel((QBufferedElement) keyParts2.get(5));
			chiaves.current().dscod3.movel((QBufferedElement) keyParts2.get(6));
			chiaves.current().dsdtva.movel((QBufferedElement) keyParts2.get(7));
			chiaves.current().dsnume.movel((QBufferedElement) keyParts2.get(8));
			if (chiaves.current().dsnume.eq(RPJProgramSupport.Specials.ZEROS)) {
				// A key with no number part uses the row number indexA.
				chiaves.current().dsnume.eval(indexA);
			}

		}

		/** SENZA VARIABILI NE' AZIONE IMPOSTA L'AZIONE VL.* */

		if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF) && action.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A template of only '.' or unknown tokens, with no action, yields VL.
			action.movel("VL");
		}
	}

	public void elab() {
		cosk();

		// Reset so that when the key is unchanged and no chain happens, the cached quantities
		// below are still used.
		programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			/* IMPOSTA LA CHIAVE DI LETTURA. */
			keyTrot.movel(chiaves.current().dstrot, true);
			// keyTipa is not taken from the resolved key; it keeps the row's type that olkey
			// restored.
			keyCodi.movel(chiaves.current().dscodi, true);
			keyCod1.movel(chiaves.current().dscod1, true);
			keyCod2.movel(chiaves.current().dscod2, true);
			keyCod3.movel(chiaves.current().dscod3, true);
			keyDtva.movel(chiaves.current().dsdtva, true);
			// The key's number part becomes the index into the column's cached quantities.
			indexCa.movel(chiaves.current().dsnume, true);
			ckey();

			/** CONFRONTA CHIAVE E LANCIA CALCOLATRICE. * */

			if (keyChecks.get(indexX).ne(keyDs)) {
				// A key that differs from the column's last one triggers a new read: a found
				// record is recomputed by calval, a missing one gives all-zero quantities, and
				// ssch caches either result.
				keyChecks.get(indexX).movel(keyDs, true);
				file01l.chain(new QBufferedData[] { keyTipa, keyTrot, keyCod1, keyCod2, keyCod3, keyCodi,
						keyDtva }, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					calval();
				} else {
					qtfStruct.qtf.eval(0);
				}
				ssch();
			}

			/**
			 * PRENDE LA QUANTITA' DELLA COLONNA.*
			 */

			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				// After a failed read the amount stays at the 0 from cval unless the action sets
				// it.
				qtaColumns.get(indexX);
				amounts.get(indexX).eval((QNumeric) qtaColumns.current().qta.get(indexCa));
			}

		}

		// Runs even after a failed read, so formula, difference and percentage actions still
		// produce values.
		elaz();
	}

	/**
	 * Applies the column's action to amounts(indexX), possibly replacing the value elab read.
	 */
	public void elaz() {

		/** ESEGUE L'AZIONE. * */

		if (action.eq("VL")) {
			amounts.get(indexX).eval((QNumeric) quantities.get(indexA));
		} else if (action.eq("XX")) {
			// In CAL mode quantities holds the caller's amounts, so column X keeps its incoming
			// value.
			amounts.get(indexX).eval((QNumeric) quantities.get(indexX));
		} else if (action.eq("FL")) {
			forModule.£fo.clear();
			forModule.£fv.clear();
			forModule.£forfu.movel("CALCOLO", true);
			forModule.£forme.movel("ON", true);
			forModule.£fo.get(1).movel(parameter);
			// The formula sees every column's amount; columns after indexX are still 0 in this
			// pass.
			forModule.£fv.eval(amounts);
			forModule.£for();
			amounts.get(indexX).eval((QNumeric) forModule.£fr.get(1));
		} else if (action.eq("PR")) {
			// A parameter '01 03' makes rotations(1) the reset switch and adds amounts(3). Because
			// progressive lives across calls, consecutive rows accumulate into the same total.
			progDs.movel(parameter, true);

			/** AZZERA IL PROGRESSIVO SE IL FLAG DI ROTAZIONE INDICATO VALE 1. * */

			if (progDs.ro.ne(RPJProgramSupport.Specials.ZEROS)) {
				if (rotations.get(progDs.ro).eq(1)) {
					progressive.get(indexX).eval(0);
				}

			}

			/** AGGIORNA PROGRESSIVO. * */

			progressive.get(indexX).plus((QNumeric) amounts.get(progDs.in));
			amounts.get(indexX).eval((QNumeric) progressive.get(indexX));
		} else if (action.eq("PP")) {
			// Only the first two characters count: '03' steps the period three times, and '00' is
			// raised to one step.
			progDs.in.movel(parameter);
			if (progDs.in.eq(RPJProgramSupport.Specials.ZEROS)) {
				progDs.in.eval(1);
			}

			/**
			 * RETROCEDE IL PERIODO PER IL NUMERO DI VOLTE RICHIESTE.*
			 */

			pe8Module.£pe8ds.£pe8po.movel(keyDtva, true);
			indexCc.eval(1);
			// Each step feeds the previous output back in, and only the final step's £pe835 is
			// checked below.
			while (programSupport.qRunnable() && indexCc.le(progDs.in)) {
				pe8Module.£pe8fu.movel("REL");
				pe8Module.£pe8me.movel("PERPRE");
				pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
				pe8Module.£pe8();

				indexCc.plus(1);
			}

			/** CONTROLLO RISULTATO.* */

			if (pe8Module.£pe835.eq(RPJProgramSupport.Specials.OFF)) {
				// The shifted period replaces keyDtva, and the lookup and caching are repeated as
				// in elab.
				keyDtva.movel(pe8Module.£pe8ds.£pe8po, true);
				ckey();
				if (keyChecks.get(indexX).ne(keyDs)) {
					/**
					 * CERCA LA RIGA SULLA NUOVA DATA.*
					 */
					keyChecks.get(indexX).movel(keyDs, true);
					file01l.chain(new QBufferedData[] { keyTipa, keyTrot, keyCod1, keyCod2, keyCod3, keyCodi,
							keyDtva }, programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
						calval();
						ssch();
					}

				}

				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					qtaColumns.get(indexX);
					amounts.get(indexX).eval((QNumeric) qtaColumns.current().qta.get(indexCa));
				}

			}
		} else if (action.eq("PS")) {
			// Same as PP, but the period is stepped forward with PERSUC.
			progDs.in.movel(parameter);
			if (progDs.in.eq(RPJProgramSupport.Specials.ZEROS)) {
				progDs.in.eval(1);
			}

			/**
			 * AVANZA IL PERIODO PER IL NUMERO DI VOLTE RICHIESTE.*
			 */

			pe8Module.£pe8ds.£pe8po.movel(keyDtva, true);
			indexCc.eval(1);
			while (programSupport.qRunnable() && indexCc.le(progDs.in)) {
				pe8Module.£pe8fu.movel("REL");
				pe8Module.£pe8me.movel("PERSUC");
				pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
				pe8Module.£pe8();

				indexCc.plus(1);
			}

			/** CONTROLLO RISULTATO.* */

			if (pe8Module.£pe835.eq(RPJProgramSupport.Specials.OFF)) {
				keyDtva.movel(pe8Module.£pe8ds.£pe8po, true);
				ckey();
				if (keyChecks.get(indexX).ne(keyDs)) {
					/**
					 * CERCA LA RIGA SULLA NUOVA DATA.*
					 */
					keyChecks.get(indexX).movel(keyDs, true);
					file01l.chain(new QBufferedData[] { keyTipa, keyTrot, keyCod1, keyCod2, keyCod3, keyCodi,
							keyDtva }, programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
						calval();
						ssch();
					}

				}

				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					qtaColumns.get(indexX);
					amounts.get(indexX).eval((QNumeric) qtaColumns.current().qta.get(indexCa));
				}

			}
		} else if (action.eq("SC") || action.eq("SP")) {
			// Parameter '02 05' gives index1 2 and index2 5. SC yields amounts(2) − amounts(5); SP
			// divides that by amounts(5) and multiplies by 100, so 150 and 120 give 30 / 120 × 100
			// = 25, and a zero base gives 0.
			code002.movel(parameter.qSubst(1, 2));
			index1.movel(code002);
			code002.movel(parameter.qSubst(4, 2));
			index2.movel(code002);
			amounts.get(indexX).eval(amounts.get(index1).qMinus((QNumeric) amounts.get(index2)), true);

			if (action.eq("SP")) {
				if (amounts.get(index2).ne(RPJProgramSupport.Specials.ZEROS)) {
					amounts.get(indexX).divide((QNumeric) amounts.get(index2), true);
				} else {
					amounts.get(indexX).eval(0);
				}

				amounts.get(indexX).mult(100, true);
			}
		} else if (action.eq("IN")) {
			progDs.movel(parameter);

			/* posiziona sulla colonna di riferimento e ripristina l'indice. */
			savedIndex.eval(indexX);
			// indexX is changed only to select column ro's cache, then restored, so current()
			// stays on column ro while the result goes to the current column. With '02 05', 30 at
			// row indexA and 120 at row 5 give 30 × 100 / 120 = 25.
			indexX.eval(progDs.ro);
			qtaColumns.get(indexX);
			indexX.eval(savedIndex);
			if (qtaColumns.current().qta.get(progDs.in).ne(RPJProgramSupport.Specials.ZEROS)) {
				amounts.get(indexX).eval(qtaColumns.current().qta.get(indexA).qMult(100));
				amounts.get(indexX).divide((QNumeric) qtaColumns.current().qta.get(progDs.in), true);
			} else {
				amounts.get(indexX).eval(0);
			}
		} else if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			// Any other action code zeroes the column unless a variable was used in its key, in
			// which case the value elab read stays.
			amounts.get(indexX).eval(0);
		}
	}

	/**
	 * Row record of d5cosor, with its 99 quantities viewed from byte 88 as packed numbers of 20
	 * digits and 6 decimals, 11 bytes each and 1089 in all.
	 */
	public static class QTFDSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * One column's cached copy of the 99 quantities, with the same precision as qtf but not
	 * packed.
	 */
	public static class QTACOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> qta;

	}

	/**
	 * Body of a saved medavr entry: mode code in positions 1-3, prompt text in 4-203.
	 */
	public static class DSMDV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ££mode;

		@DataDef(length = 200)
		@Overlay(position = 4)
		public QCharacter ££dg30;

	}

	/**
	 * Integer view of the relative record number used to chain d5cosor.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary numrec;

	}

	/**
	 * Position 3 is skipped, so PR and IN parameters are two two-digit numbers with one separator
	 * between them.
	 */
	public static class DSPROG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal ro;

		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal in;

	}

	/**
	 * Occupies 75 bytes in the same positions as CHIAVE's first 75, except that the number part is
	 * text here; keyChecks elements are 75 long to hold it.
	 */
	public static class DSKEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ££codi;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter ££dtva;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter ££trot;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter ££nume;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ££cod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ££cod2;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ££cod3;

	}

	/**
	 * Reads the first three characters of a token, so its fourth character has no effect.
	 */
	public static class DSAZIO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter aztipo;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal az;

	}

	public static class DSOPER extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter optipo;

		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal oppar1;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal oppar2;

	}

	/**
	 * Resolved key of one column, filled from keyParts2 by cosk; dstipa lies beyond the 75 bytes
	 * that mirror DSKEY.
	 */
	public static class CHIAVE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dscodi;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter dsdtva;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter dstrot;

		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dsnume;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter dscod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter dscod2;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter dscod3;

		@DataDef(length = 12)
		@Overlay(position = 76)
		public QCharacter dstipa;

	}

	/**
	 * Heading count at 1, headings in 2-20, width in 21-22, decimal and point digits at 24 and 26,
	 * and the key template in 33-69, which the narrower subfields overlay.
	 */
	public static class DSMODE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $$nuin;

		@DataDef(length = 9)
		@Overlay(position = 2)
		public QCharacter $$int1;

		@DataDef(length = 19)
		@Overlay(position = 2)
		public QCharacter $$inte;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter $$int2;

		@DataDef(precision = 2)
		@Overlay(position = 21)
		public QDecimal $$lung;

		@DataDef(precision = 1)
		@Overlay(position = 24)
		public QDecimal $$deci;

		@DataDef(precision = 1)
		@Overlay(position = 26)
		public QDecimal $$punt;

		@DataDef(precision = 1)
		@Overlay(position = 28)
		public QDecimal $$divi;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter $$attr;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter $$tipa;

		@DataDef(length = 37)
		@Overlay(position = 33)
		public QCharacter $$chia;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter $$codi;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter $$trot;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter $$cod1;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter $$cod2;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter $$cod3;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter $$dtva;

		@DataDef(length = 4)
		@Overlay(position = 61)
		public QCharacter $$nume;

		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter $$oper;

	}

	/**
	 * Only the model code, at positions 299-310 of £udlda, is mapped.
	 */
	public static class MuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 299)
		public QCharacter ££tipa;

	}

}
