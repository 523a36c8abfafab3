/*
 * Builds the list of scheduled details of one resource and marks, for each detail, which positions
 * it occupies. The output is either an interactive G18 list or, when indicator 8 is on, a JAX
 * grid. imp1 checks the incoming pointers and asks S5SMES_73 for the position count. cosskd
 * collects and sorts the matching details into xskdet, and cosrig turns each one into a TTRIGA row
 * with a second S5SMES_73 call. Rows depend on state carried between cosrig calls (old dates,
 * olposi, dspost), which iniloo or inzg18 must reset first.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicator 8 is the mode switch used throughout. £inizi turns it on for job type B, and then
 * output goes through JAX grid calls (cosmat, wrirow, fin1) instead of the G18 list calls (inzg18,
 * wrig18) and DMS messages used when it is off.
 */
@Program(name = "S5SMES_DP")
public class S5SMES_DP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for programSupport.qJump/qLabel: G9MAIN is the common exit before the final flush,
	 * and S1MAIN restarts the interactive list after F17. DateCompareProc also jumps to G9MAIN to
	 * leave its comparison block.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	// Standard references
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules references
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule commonModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;

	// Program and source names
	@DataDef(length = 10, value = "S5SMES_DP ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceName;

	// Grid column definitions
	@DataDef(dimension = 20, length = 100, values = { //
			"TACDOG    Ordine                       OP                    10", //
			"TAFASE    Fase                                               06", //
			"TANFSE    N|Forz                       NR                    05", //
			"TANSCH    N|Prog                       NR                    05", //
			"TADTPP    Data pp                      D8*DMY                06", //
			"TAHRPP    Ora pp                                             06", //
			"TAHRAT    Ore coda                                           06", //
			"TADTIN    Data inizio                  D8*DMY                06", //
			"TAHRIN    Ora inizio                                         04", //
			"TADTFI    Data fine                    D8*DMY                06", //
			"TAHRFI    Ora fine                                           04", //
			"TASTAT    Stato                                              1" })
	private QArray<QCharacter> swkmat;
	/**
	 * Working copy of the column list handed to £jaxswk. With the 12 fixed columns and two per
	 * position, its 50 entries hold at most 19 positions.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> swktmp;

	// Parameters

	@Entry
	public QData[] _params() {
		return new QData[] { //
				sifunz, simeto, s5parm, bcdInputArea1, bcdInputArea2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, s5mess, s5file //
		};
	}

	// Parameters areas
	@DataDef(length = 2000)
	private BcdInputArea1 bcdInputArea1;

	@DataDef(length = 2000)
	private BcdInputArea2 bcdInputArea2;

	/**
	 * Snapshot taken by £g18sr so that bcdDataArea1 can be put back after S5SMES_31 returns.
	 */
	@DataDef(length = 2000)
	private BcdSaveArea1 bcdSaveArea1;

	@DataDef(length = 2000)
	private BcdSaveArea2 bcdSaveArea2;

	/**
	 * Working copy of the first parameter area. Its £a01, £a02, £a05, £i05 and £bcdfl fields carry
	 * entry numbers and flags between this program and the programs it calls.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 bcdDataArea1;

	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 bcdDataArea2;

	/**
	 * Filled in £inizi from the £udlda area, starting at position 19, for the length held in
	 * udldaFields.u$lung.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Taken in £inizi from the first 100 characters of bcdInputArea2 itself, not from the working
	 * copy; imp1 compares its first two 3-character fields.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Loaded in £inizi from £bcdtb of bcdDataArea1.
	 */
	@DataDef(length = 100)
	private BcgDataStruct bcgDs;

	// Work field references
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	// Data structures
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Function key text handed to G18 as £18k; the _main loop and gesimp react to F17.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Row action codes offered by G18 through £18d. £g18sr receives the chosen code in £g18az and
	 * forwards it to S5SMES_31 as sofunz, after turning LH into HD when the row had at most one
	 * entry.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"I =Dettaglio Impegno             D SC", //
			"R =Dettaglio Risorsa specifica   D SC", //
			"P =Dettaglio Risorsa principal   D SC", //
			"A =Dettaglio Alternativa         D SC", //
			"G =Dettaglio Anagraf.Gruppo      D SC", //
			"D =Dettaglio Gruppo              D SC", //
			"HD=Hole precedente a dettaglio   D SC", //
			"LH=Lista holes                   D SC", //
			"O =Sintesi oggetto               D SC" }) //
	private QArray<QCharacter> g18DetailLabels;

	@DataDef(dimension = 30, length = 80)
	private QArray<QCharacter> intLabels;

	/**
	 * Message texts chosen by offsetE in errmes. Entry 1 is for £a02 equal to 0, entry 2 for the
	 * s5bDs/xdnrpr check, entry 3 for the £bcdfl flag check, and entry 4 when S5SMES_73 returns at
	 * most one position.
	 */
	@DataDef(dimension = 30, length = 80, values = { //
			"Non ricevuto puntatore", //
			"Risorsa non finale", //
			"Non attivo MLP", //
			"Risorsa non MLP" })
	private QArray<QCharacter> err;

	private MEDAV00F medav;

	/**
	 * Settings handed to S5SMES_DPI by gesimp. cosrig reads w$cals to choose the G79 method and
	 * w$comp to decide on a second list line.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoData mdvtoData;

	/**
	 * Copy of the last G18 key, passed to S5SMES_DPI together with mdvtoData.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Overlay named £udlda; u$lung sets how many characters £inizi copies into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;

	/**
	 * Loop counter shared by cosskd, cosgri, coste5, inzpst, prehol and the row loops in _main and
	 * cosmat. A method that loops on it must not be called from inside another loop that runs on
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Counter for the two position loops in cosrig. In prehol it is the number of lines written to
	 * £08a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Ends one past the last fixed column in cosgri and is the base for the position column
	 * indexes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tmpIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Position number read from wwskpo in cosrig, used as the index into xxposi and dspost.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * Index into err, set before each errmes call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	/**
	 * Due date chosen by detvin, read by da8 as *YYMD, with wwhrpp as its time. Both are 0 when
	 * neither the detail nor the order line has one.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdtpp;

	@DataDef(precision = 6)
	private QDecimal wwhrpp;

	/**
	 * Start date shown on the previous row; PR_DAORA compares against it and prints " .. " for a
	 * repeat. oldtin, olhrin, oldtfi and olhrfi are cleared by iniloo and inzg18, so the first row
	 * of a list always shows full values.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldtin;

	@DataDef(precision = 6, packed = true)
	private QDecimal olhrin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldtfi;

	@DataDef(precision = 6, packed = true)
	private QDecimal olhrfi;

	/**
	 * Hours from an hhmmss time divided by 10000, kept to 2 decimals for editing in PR_DAORA.
	 */
	@DataDef(precision = 4, packed = true, scale = 2)
	private QDecimal nnn042;

	/**
	 * Result taken from G79 (£g79oe), edited into the tahrat column.
	 */
	@DataDef(precision = 5, packed = true, scale = 2)
	private QDecimal nnn052;

	/**
	 * One entry per position. x1post is the position number, and x1dtfi/x1hrfi are the end of the
	 * last detail in the list that occupied the position.
	 */
	@DataDef(dimension = 40)
	private QStroller<DSPOST> dspost;

	/**
	 * Number of keys cosskd stored in xskdet, and the bound of both row loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrkdet;

	/**
	 * Sort keys built from dsordi, 24 characters each: 8+6+5+5 digits of start date, start time,
	 * xgnsch and xgndeg. Sorting them orders details by start, then by xgnsch and xgndeg.
	 */
	@DataDef(dimension = 25000, length = 24)
	private QArray<QCharacter> xskdet;

	/**
	 * Key layout for xskdet. After sorting, cosrig reads back only dkndeg from it.
	 */
	private DSORDI dsordi;

	/**
	 * Filled by S5SMES_73. It holds position numbers after a POS request and hole numbers after a
	 * HOL request; xxnmlp tells how many entries are valid.
	 */
	@DataDef(dimension = 40, precision = 5, packed = true)
	private QArray<QDecimal> wwskpo;

	/**
	 * Count returned by S5SMES_73. After the RIS request it is the number of positions, and after
	 * POS or HOL requests the number of wwskpo entries. wrig18 also copies it into £funqt for
	 * £g18sr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnmlp;

	/**
	 * Number of positions fixed in imp1 from the RIS request. It sizes the grid columns, the
	 * heading numbers and the marker loops, and later S5SMES_73 calls do not change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnpos;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * "M" on a prehol line for a hole number that came back negative, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter tiphol;

	/**
	 * Markers of the current row, one 3-character slot per position; 20 slots fill the 60
	 * characters of taposi. evalr right-aligns, so "**" is stored as " **", which is why the
	 * comparisons include the leading space.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> xxposi;

	/**
	 * Markers of the previous row. cosrig reads them to carry "==" or "--" on as "--", and cosskd
	 * clears them before a new list.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> olposi;

	/**
	 * Display row of fixed-width columns separated by one-character fillers and ending with
	 * taposi. cosrig fills it, then wrirow or wrig18 outputs it.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * Set to G9MAIN by errmes. imp1 returns as soon as it is not blank, and _main then jumps to
	 * that label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Request sent to other programs: RIT with someto RIS, POS or HOL for S5SMES_73, and the G18
	 * action code for S5SMES_31.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	// Procedures
	@Inject
	public transient DateCompareProc £p003;
	@Inject
	public transient PR_DAORA pr_daora;

	// Procedure prototypes

	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {
			£p003 = programSupport.bindProcedure(this, DateCompareProc.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * Formats a date and time into datoup/oraoup. datold/oraold are updated in place, so each call
	 * compares against what the previous call showed.
	 */
	public void pr_daora(Integer datinp, Integer orainp, //
			QDecimal datold, QDecimal oraold, QCharacter datoup, QCharacter oraoup) {
		if (pr_daora == null) {
			pr_daora = programSupport.bindProcedure(this, PR_DAORA.class);
		}
		pr_daora.qExec(datinp, orainp, datold, oraold, datoup, oraoup);
	}

	// Preprocedures
	@PreMain
	public void _entry() {

		// From here on, every step, including the calls to S5SMES_73 and S5SMES_31, works on the
		// bcdDataArea copies rather than on the caller's areas.
		bcdDataArea1.eval(bcdInputArea1);
		bcdDataArea2.eval(bcdInputArea2);

	}

	// Postprocedures
	@PostMain
	public void _exit() {
		// Returns whatever the called programs left in the working copies, except the bcdDataArea1
		// changes that £g18sr restored.
		bcdInputArea1.eval(bcdDataArea1);
		bcdInputArea2.eval(bcdDataArea2);
	}

	// Main procedure
	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 can only set G9MAIN (through errmes), so a failed check skips the list and goes
		// straight to the final flush.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Runs only once per call. Jumping back to S1MAIN after F17 therefore redraws the same
		// details with the new settings.
		cosskd();
		// Indicator 8 off means the interactive G18 list.
		if (!programSupport.qIN.get(8).b()) {
			programSupport.qLabel(TAG.S1MAIN);
			inzg18();
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

			angrIndex.eval(1);
			// Rows are added in xskdet order, that is, sorted by start.
			while (programSupport.qRunnable() && angrIndex.le(nrkdet)) {
				dsordi.eval((QString) xskdet.get(angrIndex));
				cosrig();
				angrIndex.eval(angrIndex.i() + 1);
			}

			// The first display uses method INI and later displays use ULT.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			loopCount.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18();
				// F03 or F12 ends the list.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
					break;
				}
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");
				// F17 opens the settings through gesimp and rebuilds the heading and rows from
				// S1MAIN.
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					gesimp();
					programSupport.qJump(TAG.S1MAIN);
					break;
				}
				loopCount.plus(1);
			}
		} else {
			// Batch: reset the carried row state, then write the grid.
			iniloo();
			cosmat();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Only batch output needs flushing; this also sends the message that errmes may have
		// queued.
		if (programSupport.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			fin1();
		}

		// Returns with the program still active; iniloo and inzg18 reset the row state of the
		// next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Checks the pointers received in bcdDataArea1 and asks S5SMES_73 for the positions of the
	 * resource. Each failing check calls errmes, which always sets gotoLabel to G9MAIN, so the
	 * method returns at the first failure and xxnpos is not updated.
	 */
	public void imp1() {
		// Batch run: start the JAX import and clear the returned message.
		if (programSupport.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jax_imp0();
		}

		if (programSupport.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			s5mess.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// When £a05 points to a detail, the resource comes from that detail. For example, £a05 = 7
		// reads entry 7 of dsdegr and copies its xgnris into £a02.
		if (bcdDataArea1.£a05.ne(0)) {
			dsdegr.get(bcdDataArea1.£a05);
			bcdDataArea1.£a02.eval(dsdegr.current().xgnris);
		}

		if (bcdDataArea1.£a02.eq(0)) {
			offsetE.eval(1);
			gotoLabel.clear();
			errmes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// dsriso stays positioned on this resource for cosskd, inzg18 and cosrig.
		dsriso.get(bcdDataArea1.£a02);
		if (s5bDs.t$s5ba.ne(s5bDs.t$s5bb) && dsriso.current().xdnrpr.eq(0)) {
			offsetE.eval(2);
			errmes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (bcdDataArea1.£bcdfl.get(3).eq("")) {
			offsetE.eval(3);
			errmes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// RIT/RIS asks S5SMES_73 for the number of positions of the resource, returned in xxnmlp.
		sofunz.eval("RIT");
		someto.eval("RIS");
		programSupport.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, //
				dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, s5mess, s5file, xxnmlp });

		// A resource with 0 or 1 positions is rejected with message 4.
		if (xxnmlp.le(1)) {
			offsetE.eval(4);
			errmes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Kept apart because the later POS and HOL requests overwrite xxnmlp.
		xxnpos.eval(xxnmlp);
		if (!programSupport.qIN.get(8).b()) {
			gesimp();
			impvid();
		}

	}

	/**
	 * Flushes the JAX output, closes the message block and sends everything. It runs once, at
	 * G9MAIN, in batch mode.
	 */
	public void fin1() {
		jaxModule.£jax_flush();
		jaxModule.£jax_bmes_f();
		jaxModule.£jax_snd();
	}

	/**
	 * Resets the row state carried from one cosrig call to the next for the batch grid; inzg18
	 * does the same for the interactive list.
	 */
	public void iniloo() {
		oldtin.clear();
		olhrin.clear();
		oldtfi.clear();
		olhrfi.clear();
		inzpst();
	}

	/**
	 * Batch output: declares the grid columns, then writes one grid row per sorted detail between
	 * £jax_arig_i and £jax_arig_f.
	 */
	public void cosmat() {
		cosgri();
		jaxModule.£jax_arig_i();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(nrkdet)) {
			dsordi.eval((QString) xskdet.get(angrIndex));
			cosrig();
			angrIndex.eval(angrIndex.i() + 1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Builds the grid column list: the fixed columns of swkmat, followed by an ATT and a POS
	 * column for every position. The list is then handed to JAX.
	 */
	public void cosgri() {

		swktmp.clear();
		tmpIndex.eval(1);
		// Stops at the first blank entry; with the 12 entries of swkmat, tmpIndex ends at 13.
		while (programSupport.qRunnable() && tmpIndex.le(100) && !swkmat.get(tmpIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			swktmp.get(tmpIndex).eval((QString) swkmat.get(tmpIndex));
			tmpIndex.eval(tmpIndex.i() + 1);
		}

		// Two columns per position: assignment and position marker
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(xxnpos)) {
			jaxModule.£jaxdscol.clear();
			// Edit code Z gives the number without leading zeros, producing codes ATT1, ATT2 and
			// so on.
			jaxModule.£jaxdscol.£jaxccd.eval("ATT" + programSupport.qEditc(angrIndex, "Z").s());
			jaxModule.£jaxdscol.£jaxctx.eval("Att " + programSupport.qEditc(angrIndex, "Z").s());

			jaxModule.£jaxdscol.£jaxcio.eval("G");
			jaxModule.£jaxdscol.£jaxclu.eval("1");
			// With tmpIndex 13, position 1 fills entries 13 and 14 and position 2 fills 15 and 16;
			// position n uses 12+2n-1 for ATT and 12+2n for POS.
			swktmp.get(tmpIndex.i() - 1 + angrIndex.i() * 2 - 1).eval(jaxModule.£jaxdscol);

			jaxModule.£jaxdscol.clear();

			jaxModule.£jaxdscol.£jaxccd.eval("POS" + programSupport.qEditc(angrIndex, "Z").s());
			jaxModule.£jaxdscol.£jaxctx.eval("Pos " + programSupport.qEditc(angrIndex, "Z").s());

			jaxModule.£jaxdscol.£jaxcio.eval("O");
			jaxModule.£jaxdscol.£jaxclu.eval("04");
			swktmp.get(tmpIndex.i() - 1 + angrIndex.i() * 2).eval(jaxModule.£jaxdscol);

			angrIndex.eval(angrIndex.i() + 1);
		}

		jaxModule.£jaxswk.eval(swktmp);
		jaxModule.£jax_agri();

	}

	/**
	 * Shows message err(offsetE). Interactively it goes out as a DMS message; in batch it becomes
	 * a JAX message followed by a Close action, with s5mess set to ERRO. Setting gotoLabel to
	 * G9MAIN is what callers test in order to stop.
	 */
	public void errmes() {
		if (!programSupport.qIN.get(8).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) err.get(offsetE));
			dmsModule.£dmsg();
		} else {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) err.get(offsetE));
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
			jaxModule.£jax_add();
			s5mess.eval("ERRO");
		}
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Selects, from the detail entries of the resource's group (xnpias to xnpfin of dsangr), those
	 * with status S that belong to the current resource. It stores a sort key for each in xskdet
	 * and sorts the keys.
	 */
	public void cosskd() {
		nrkdet.clear();
		// dsriso must already be positioned; imp1 does this.
		dsangr.get(dsriso.current().xdgrup);
		angrIndex.eval(dsangr.current().xnpias);
		while (programSupport.qRunnable() && angrIndex.le(dsangr.current().xnpfin)) {
			dsdegr.get(angrIndex);
			if ((dsdegr.current().xgstat.eq("S") && dsdegr.current().xgnris.eq(dsriso.current().xdnris))) {
				dsordi.dkdtin.eval(dsdegr.current().xgdtin);
				dsordi.dkhrin.eval(dsdegr.current().xghrin);
				dsordi.dknsch.eval(dsdegr.current().xgnsch);
				dsordi.dkndeg.eval(dsdegr.current().xgndeg);
				// For example, a group spanning entries 10 to 14 with matches at 11 and 13 gives
				// nrkdet 2.
				nrkdet.eval(nrkdet.i() + 1);
				xskdet.get(nrkdet).eval(dsordi);
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// Only the filled part of xskdet is sorted, and sorting is skipped for 0 or 1 entries.
		if (nrkdet.gt(1)) {
			xskdet.qSubarr(1, nrkdet).sorta();
		}

		// A new list starts with no previous-row markers.
		olposi.clear();

	}

	/**
	 * Prepares the G18 list: mode, key and action labels, and a five-line heading made of the
	 * title, the decoded resource, intLabels(1) and two column-heading lines. It then resets the
	 * carried row state.
	 */
	public void inzg18() {

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		decModule.£dectp.eval("RI");
		decModule.£decpa.eval(dsriso.current().xdtris);
		decModule.£deccd.eval(dsriso.current().xdcris);
		decModule.£decr1.eval("S");
		decModule.£dec();
		decModule.£decr1.clear();
		g18Module.£18i.get(1).eval("* LISTA MLP *");
		g18Module.£18i.get(2)
				.eval(decModule.£decin.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());

		g18Module.£18i.get(3).eval((QString) intLabels.get(1));
		coste4();
		coste5();
		g18Module.£g18am.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		g18Module.£g18();
		oldtin.clear();
		olhrin.clear();
		oldtfi.clear();
		olhrfi.clear();

		inzpst();

	}

	/**
	 * First column-heading line; evalr right-aligns the headings that sit over numeric columns.
	 */
	public void coste4() {
		ttriga.clear();

		ttriga.tacdog.eval("N.ro");
		ttriga.tafase.eval("Codice");
		ttriga.tadtpp.evalr("Data");
		ttriga.tahrpp.evalr("Ora");
		ttriga.tahrat.evalr("Ore");
		ttriga.tadtin.evalr("Data");
		ttriga.tahrin.evalr("Ora");
		ttriga.tadtfi.evalr("Data");
		ttriga.tahrfi.evalr("Ora");

		g18Module.£18i.get(4).eval(ttriga);

	}

	/**
	 * Second heading line, ending with the position numbers. With xxnpos 3, slots 1 to 3 of xxposi
	 * hold "  1", "  2" and "  3", and the remaining slots stay blank.
	 */
	public void coste5() {
		ttriga.clear();

		ttriga.tacdog.eval("Ordine");
		ttriga.tafase.eval("Fase");
		ttriga.tadtpp.evalr("pp");
		ttriga.tahrpp.evalr("pp");
		ttriga.tahrat.evalr("Coda");
		ttriga.tadtin.evalr("Inizio");
		ttriga.tahrin.evalr("Ini.");
		ttriga.tadtfi.evalr("Fine");
		ttriga.tahrfi.evalr("Fine");
		ttriga.tastat.evalr("S");
		xxposi.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(xxnpos)) {

			xxposi.get(angrIndex).evalr(programSupport.qEditc(angrIndex, "Z"));

			angrIndex.eval(angrIndex.i() + 1);
		}

		ttriga.taposi.movea(xxposi);
		g18Module.£18i.get(5).eval(ttriga);

	}

	/**
	 * Resets each dspost entry to its own position number with no recorded end. An unused position
	 * then compares as earlier than any detail with a start date and gets no "..".
	 */
	public void inzpst() {
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(dspost))) {
			dspost.get(angrIndex);
			dspost.clear();
			dspost.current().x1post.eval(angrIndex);

			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	/**
	 * Turns the detail numbered in dsordi.dkndeg into one row and outputs it. The row holds order,
	 * phase, due date and time, hours from due date to start, start, end, status, and one marker
	 * per position.
	 */
	public void cosrig() {

		ttriga.clear();

		// dsdegr and dsiris are positioned here for every later step of the row.
		dsdegr.get(dsordi.dkndeg);

		dsiris.get(dsdegr.current().xgniri);

		ttriga.tacdog.eval(dsiris.current().xicdog);

		ttriga.tafase.eval(dsiris.current().xifase);

		detvin();

		// The due date is converted from *YYMD to *DMY for display.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8in.eval(wwdtpp);

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();

		ttriga.tadtpp.eval((QString) da8Module.£da8oa);

		ttriga.tahrpp.eval((QString) programSupport.qEditc(wwhrpp, "Z"));

		// Queue hours are computed only when the detail starts after the due date/time and a due
		// date exists; otherwise tahrat stays blank.
		if (£p003(dsdegr.current().xgdtin.l(), dsdegr.current().xghrin.i(), ">", wwdtpp.l(), wwhrpp.i()).b() && wwdtpp.ne(0)) {

			g79Module.£g79fu.eval("CAL");

			// w$cals "1" uses G79 method CAL. Otherwise LAV is used, and the resource type and
			// code are passed too.
			if (mdvtoData.w$cals.eq("1")) {
				g79Module.£g79me.eval("CAL");

			} else {
				g79Module.£g79me.eval("LAV");

				g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
				g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
			}

			g79Module.£g79di.£g79ia.eval(wwdtpp);
			g79Module.£g79di.£g79ib.eval(wwhrpp);
			g79Module.£g79di.£g79ic.eval(dsdegr.current().xgdtin);
			g79Module.£g79di.£g79id.eval(dsdegr.current().xghrin);
			g79Module.£g79di.£g79if.eval("112");

			g79Module.£g79();

			nnn052.eval(g79Module.£g79do.£g79oe, false, true);
			ttriga.tahrat.eval((QString) programSupport.qEditc(nnn052, "M"));
		}

		// Start and end have separate old fields, so each column suppresses only its own repeats.
		pr_daora(dsdegr.current().xgdtin.i(), dsdegr.current().xghrin.i(), oldtin, olhrin, ttriga.tadtin, ttriga.tahrin);
		pr_daora(dsdegr.current().xgdtfi.i(), dsdegr.current().xghrfi.i(), oldtfi, olhrfi, ttriga.tadtfi, ttriga.tahrfi);

		if (dsiris.current().xistat.eq("1")) {
			ttriga.tastat.eval("I");
		} else if (dsiris.current().xinfse.ne(0)) {
			ttriga.tastat.eval("C");
		} else {
			ttriga.tastat.eval("P");
		}

		// £a01 tells S5SMES_73 which entry of dsiris the POS request refers to.
		bcdDataArea1.£a01.eval(dsdegr.current().xgniri);

		sofunz.eval("RIT");
		someto.eval("POS");
		programSupport.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, //
				dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, //
				s5mess, s5file, xxnmlp, flag001, flag001, wwskpo });

		xxposi.clear();

		// Positions returned for the current detail
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(xxnmlp)) {

			// Only positions up to 20 fit in xxposi and taposi. For example, wwskpo values 2, 5
			// and 23 mark slots 2 and 5 and ignore 23.
			if (wwskpo.get(degrIndex).le(20)) {

				nextLine.eval((QNumeric) wwskpo.get(degrIndex));

				// A positive xinfse marks the occupied slots with "==" instead of "**".
				if (dsiris.current().xinfse.gt(0)) {
					xxposi.get(nextLine).evalr("==");
				} else {
					xxposi.get(nextLine).evalr("**");
				}

				// Records this detail's end on the position, for the comparisons made for later
				// rows.
				dspost.get(nextLine);
				dspost.current().x1dtfi.eval(dsdegr.current().xgdtfi);
				dspost.current().x1hrfi.eval(dsdegr.current().xghrfi);
			}

			degrIndex.eval(degrIndex.i() + 1);
		}

		// Other positions, compared against the detail start
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(xxnpos)) {
			// Slots this row occupies are skipped. Any other slot gets a marker only when the last
			// detail recorded there ends at or after this detail's start.
			if (xxposi.get(degrIndex).ne(" **") && xxposi.get(degrIndex).ne(" ==")) {

				dspost.get(degrIndex);

				if (£p003(dspost.current().x1dtfi.l(), dspost.current().x1hrfi.i(), ">=", dsdegr.current().xgdtin.l(),
						dsdegr.current().xghrin.i()).b()) {
					// A previous "==" or "--" in the same slot continues as "--", and any other
					// earlier state gives "..". Example: slot 3 held " ==" on the previous row and
					// its recorded end is after this start, so the slot becomes " --".
					if (olposi.get(degrIndex).eq(" ==") || olposi.get(degrIndex).eq(" --")) {
						xxposi.get(degrIndex).evalr("--");
					} else {
						xxposi.get(degrIndex).evalr("..");
					}
				}
			}

			degrIndex.eval(degrIndex.i() + 1);
		}

		// olposi keeps this row's markers for the next call.
		ttriga.taposi.movea(xxposi);
		olposi.eval(xxposi);

		if (programSupport.qIN.get(8).b()) {
			wrirow();
		} else {
			wrig18();

			// Depending on w$comp, a second line carries xicror from position 19, where the tadtpp
			// column begins.
			if (mdvtoData.w$comp.ne("")) {
				ttriga.clear();
				ttriga.qSubst(19, 100).eval(dsiris.current().xicror);

				wrig18();
			}

		}

	}

	/**
	 * Chooses the due date: the detail's own xgdtpp when set, otherwise the order line's xidtpp,
	 * otherwise 0 for both date and time.
	 */
	public void detvin() {
		wwdtpp.clear();
		wwhrpp.clear();
		if (dsdegr.current().xgdtpp.ne(0)) {
			wwdtpp.eval(dsdegr.current().xgdtpp);
			wwhrpp.eval(dsdegr.current().xghrpp);
		} else if (dsiris.current().xidtpp.ne(0)) {
			wwdtpp.eval(dsiris.current().xidtpp);
			wwhrpp.eval(dsiris.current().xihrpp);
		}

	}

	/**
	 * Writes the row as one pipe-separated JAX line in the order of the grid columns. The twelve
	 * fixed values are joined with "|", and each position then appends "|x|", where x is f, a, i,
	 * r or blank for " **", " ..", " ==", " --" or no marker.
	 */
	public void wrirow() {

		jaxModule.£jaxdsgen.£jaxcp.eval(//
				ttriga.tacdog.qTrim().s() + "|" + //
						ttriga.tafase.qTrim().s() + "|" //
		);

		// qTrimr before each append keeps the trailing blanks of £jaxcp out of the line. xinfse
		// and xgnsch are edited with code 4.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				programSupport.qEditc(dsiris.current().xinfse, "4").qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				programSupport.qEditc(dsdegr.current().xgnsch, "4").qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tadtpp.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tahrpp.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tahrat.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tadtin.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tahrin.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tadtfi.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tahrfi.qTrim().s() + "|" //
		);

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
				ttriga.tastat.qTrim().s() //
		);

		rowIndex.eval(1);
		// Every piece adds both pipes, so two positions produce "...|P|f||a|". Each position
		// yields its letter field plus an empty field, matching its ATT and POS columns.
		while (programSupport.qRunnable() && rowIndex.le(xxnpos)) {
			if (xxposi.get(rowIndex).eq(" **")) {

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
						"|" + "f" + "|" //
				);
			} else if (xxposi.get(rowIndex).eq(" ..")) {

				jaxModule.£jaxdsgen.£jaxcp.eval(//
						jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + "a" + "|" //
				);
			} else if (xxposi.get(rowIndex).eq(" ==")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
						"|" + "i" + "|" //
				);
			} else if (xxposi.get(rowIndex).eq(" --")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
						"|" + "r" + "|" //
				);
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + //
						"|" + " " + "|" //
				);
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

		jaxModule.£jax_arig();

	}

	/**
	 * Writes ttriga as a G18 list row. The detail number and the position count go into £fund1
	 * with the row, so £g18sr can use them when an action is chosen on that row.
	 */
	public void wrig18() {
		g18Module.£g18ri.eval(ttriga);
		funModule.£fund1.£funnr.eval(dsdegr.current().xgndeg);
		funModule.£fund1.£funqt.eval(xxnmlp);

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();

	}

	/**
	 * Runs the action chosen on a G18 row. LH becomes HD for a row with at most one entry;
	 * otherwise prehol shows the hole list first. S5SMES_31 is then called with the action code
	 * and the row's detail number in £i05.
	 */
	public void £g18sr() {
		bcdSaveArea1.eval(bcdDataArea1);

		if (g18Module.£g18az.eq("LH")) {
			if (funModule.£fund1.£funqt.le(1)) {
				g18Module.£g18az.eval("HD");
			} else {
				prehol();
			}
		}

		bcdDataArea1.£i05.eval(funModule.£fund1.£funnr);

		sofunz.eval((QString) g18Module.£g18az);

		programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, //
				dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, s5mess, s5file });

		// Restoring the snapshot means changes S5SMES_31 makes to bcdDataArea1 do not reach the
		// rest of the run.
		bcdDataArea1.eval(bcdSaveArea1);

	}

	/**
	 * Fills the G08 list with the holes S5SMES_73 returns for the row's detail, one line per
	 * nonzero entry, and shows it.
	 */
	public void prehol() {

		g08Module.£g08fu.eval("01");

		g08Module.£g08me.eval("C");

		g08Module.£08a.clear();

		// degrIndex counts only the lines written, so skipped zero entries leave no gaps in £08a.
		degrIndex.clear();

		// The detail is found by the number stored in £funnr, which requires xgndeg to equal the
		// entry's index in dsdegr.
		dsdegr.get(funModule.£fund1.£funnr);
		sofunz.eval("RIT");
		someto.eval("HOL");
		bcdDataArea1.£a01.eval(dsdegr.current().xgniri);
		programSupport.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, //
				dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, //
				s5mess, s5file, xxnmlp, flag001, flag001, wwskpo });

		// One list line per hole; negative hole numbers are marked with 'M'
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(xxnmlp)) {

			tiphol.clear();

			if (!wwskpo.get(angrIndex).eq(0)) {

				if (wwskpo.get(angrIndex).lt(0)) {
					tiphol.eval("M");
					// Negated in place, so wwskpo holds the positive hole number from here on.
					wwskpo.get(angrIndex).eval(-wwskpo.get(angrIndex).i());
				}

				dshole.get((QNumeric) wwskpo.get(angrIndex));
				degrIndex.eval(degrIndex.i() + 1);
				// For example, entry 2 holding -7 gives "M P.2 H.7 ", then the start and end of
				// dshole entry 7 formatted with edit words, and its xhhole edited with code M.
				g08Module.£08a.get(degrIndex).eval(//
						tiphol.s() + " " + //
								"P." + programSupport.qEditc(angrIndex, "K").qTrim().s() + " " + //
								"H." + programSupport.qEditc((QNumeric) wwskpo.get(angrIndex), "K").qTrim().s() + " " + //
								programSupport.qEditw(dshole.current().xhdtin, "    .  .  ").s() + " " + //
								programSupport.qEditw(dshole.current().xhhrin, "  ,    ").s() + " - " + //
								programSupport.qEditw(dshole.current().xhdtfi, "    .  .  ").s() + " " + //
								programSupport.qEditw(dshole.current().xhhrfi, "  ,    ").s() + " " +
								"O." + programSupport.qEditc(dshole.current().xhhole, "M").qTrim().s() + " "

				);

			}
			angrIndex.eval(angrIndex.i() + 1);
		}

		g08Module.£g08();

	}

	/**
	 * Opens the settings program S5SMES_DPI with mdvtoData and the last key. impvid runs only if
	 * that key was F17.
	 */
	public void gesimp() {
		xg18cm.eval((QString) g18Module.£g18cm);
		programSupport.qCall("S5SMES_DPI", new QData[] { mdvtoData, xg18cm });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {
	}

	/**
	 * Loads s5xDs, s5bDs and bcgDs and decides the mode. For job type B it starts the JAX output
	 * and sets indicator 8, which selects batch output everywhere else. It also presets da8 to
	 * convert *YYMD to *DMY.
	 */
	public void £inizi() {

		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, udldaFields.u$lung));

		s5bDs.eval((QString) bcdInputArea2.qSubst(1, 100));

		bcgDs.eval(bcdDataArea1.£bcdtb);

		// Batch run
		if (mubModule.£inzds.£inzjt.eq("B")) {
			imploo();
			programSupport.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}

		atrModule.£atrc();
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");

	}

	public void imploo() {
		jaxModule.£jax_inz_t();
	}

	public void £jax_log() {
	}

	// Procedure P003
	@Procedure(name = "£P003")
	protected class DateCompareProc {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		private QIndicator valcfr;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			// Reset on every call, because the same instance and indicator are reused across
			// calls.
			valcfr.eval(RPJProgramSupport.Specials.OFF);

			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// A time of 240000 becomes time 0 of the date that da8 returns for function SG with
			// quantity 1. Both pairs are then compared as date first and time second.
			if (ora001.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");

				da8Module.£da8of.eval("*YYMD");

				da8Module.£da8in.eval(dat001);

				da8Module.£da8a1.eval("SG");

				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				dat001.eval(da8Module.£da8on);

				ora001.eval(0);

			}

			if (ora002.eq(240000)) {

				da8Module.£da8if.eval("*YYMD");

				da8Module.£da8of.eval("*YYMD");

				da8Module.£da8in.eval(dat002);

				da8Module.£da8a1.eval("SG");

				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				dat002.eval(da8Module.£da8on);

				ora002.eval(0);

			}

			{
				// Each branch sets ON and jumps to the end label as soon as its test holds.
				if (programSupport.qBox(condiz).eq("<")) {

					if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002))) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}

				} else if (programSupport.qBox(condiz).eq("<=")) {

					if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002))) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}

				} else if (programSupport.qBox(condiz).eq("=")) {

					if (dat001.eq(dat002) && ora001.eq(ora002)) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}

				} else if (programSupport.qBox(condiz).eq(">=")) {

					if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002))) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}

				} else if (programSupport.qBox(condiz).eq(">")) {

					if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002))) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}

				} else if (programSupport.qBox(condiz).eq("<>")) {

					// "<>" holds when either the date or the time differs.
					if (dat001.ne(dat002) || ora001.ne(ora002)) {
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}
				}

			}

			programSupport.qLabel(TAG.G9MAIN);

			return valcfr;
		}

	}

	// Procedure PR_DAORA
	@Procedure(name = "PR_DAORA")
	protected class PR_DAORA {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		public void qExec(Integer datinp, Integer orainp, QDecimal datold, QDecimal oraold, QCharacter datoup,
				QCharacter oraoup) {

			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*DMY");

			// Repeated values are shown as " .. "
			if (datold.eq(datinp)) {

				datoup.eval(" .. ");

			} else {

				// Stored before conversion, so the next row compares against this value.
				datold.eval(datinp);

				da8Module.£da8in.eval(datinp);

				da8Module.£da8a1.eval("CTE");

				da8Module.£da8();

				datoup.eval((QString) da8Module.£da8oa);

			}

			// Time 0 skips the time column entirely, leaving whatever oraoup held, which cosrig
			// has already cleared.
			if (programSupport.qBox(orainp).gt(0)) {

				if (oraold.eq(orainp)) {

					oraoup.eval(" .. ");

				} else {

					oraold.eval(orainp);

					// Dividing hhmmss by 10000 gives hours with the minutes as decimals: 143000
					// becomes 14.30, which is then edited with code Z.
					nnn042.eval((double) orainp / 10000);

					oraoup.eval((QString) programSupport.qEditc(nnn042, "Z"));

				}
			}

		}

	}

	// Array/data structure
	public static class BcdInputArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Array/data structure
	public static class BcdInputArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Array/data structure
	public static class BcdSaveArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Array/data structure
	public static class BcdSaveArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Array/data structure
	public static class BcdDataArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		/**
		 * Entry of dsiris passed to S5SMES_73 for POS and HOL requests.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;

		/**
		 * Resource entry in dsriso; 0 stops the run with message 1.
		 */
		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		/**
		 * Optional detail entry; when nonzero it replaces £a02 with that detail's resource.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		/**
		 * Detail number sent to S5SMES_31 by £g18sr.
		 */
		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * £bcdtb and £bcdva fill the first 400 bytes, so £t01-£t20 start at 401, £a01-£a20 at 501,
		 * £i01-£i20 at 601 and £e01-£e20 at 701. These four arrays overlay the same bytes as
		 * 20-element views.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		/**
		 * imp1 checks flag 3 and stops with message 3 on it.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	// Array/data structure
	public static class BcdDataArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Array/data structure
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays lie end to end from position 1 to 45, covering the whole 45-character area
		 * taken from £udlda.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	// Array/data structure
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * imp1 compares t$s5ba with t$s5bb; a mismatch combined with xdnrpr 0 stops the run with
		 * message 2.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	// Array/data structure
	public static class BcgDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Loaded from £bcdtb; the overlays cover positions 1 to 93 of its 100.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	// Array/data structure
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;

		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		/**
		 * Order code and phase make up the first two columns of each row.
		 */
		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		/**
		 * Printed on a second G18 line when w$comp asks for it.
		 */
		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		/**
		 * Due date used by detvin only when the detail has none of its own.
		 */
		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		/**
		 * Nonzero gives status C. A positive value makes this row's occupied positions show "=="
		 * instead of "**".
		 */
		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	// Array/data structure
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Matched against xgnris in cosskd to keep only this resource's details.
		 */
		@DataDef(precision = 5)
		public QDecimal xdnris;

		/**
		 * Entry of dsangr whose range of details cosskd scans.
		 */
		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		/**
		 * Checked in imp1 together with the s5bDs fields.
		 */
		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	// Array/data structure
	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	// Array/data structure
	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		/**
		 * cosskd scans dsdegr from xnpias to xnpfin inclusive.
		 */
		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;

	}

	// Array/data structure
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Detail number, stored in the sort key and used by cosrig and prehol to reposition
		 * dsdegr, so it must equal the entry's own index.
		 */
		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		/**
		 * Only details with status S are listed.
		 */
		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		/**
		 * Start date/time order the list, bound the queue-hours calculation and are compared
		 * against each position's last end.
		 */
		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		/**
		 * Preferred due date; when it is 0, detvin falls back to the order line.
		 */
		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	// Array/data structure
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	// Array/data structure
	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		/**
		 * Start and end of the hole as shown on prehol lines.
		 */
		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	// Array/data structure
	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	// Array/data structure
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	// Array/data structure
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	// Array/data structure
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	// Array/data structure
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	// Array/data structure
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	// Array/data structure
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * "1" selects G79 method CAL in cosrig; any other value selects LAV.
		 */
		@DataDef(length = 1)
		public QCharacter w$cals;

		/**
		 * Controls whether cosrig writes the xicror line after each G18 row.
		 */
		@DataDef(length = 1)
		public QCharacter w$comp;

	}

	// Array/data structure
	public static class UdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	// Array/data structure
	public static class DSPOST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x1post;

		/**
		 * Written by cosrig when a detail occupies the position, and read for the later details of
		 * the same list.
		 */
		@DataDef(precision = 8)
		public QDecimal x1dtfi;

		@DataDef(precision = 6)
		public QDecimal x1hrfi;

	}

	// Array/data structure
	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Not packed: its 8+6+5+5 digits make up the 24-character xskdet key.
		 */
		@DataDef(precision = 8)
		public QDecimal dkdtin;

		@DataDef(precision = 6)
		public QDecimal dkhrin;

		@DataDef(precision = 5)
		public QDecimal dknsch;

		@DataDef(precision = 5)
		public QDecimal dkndeg;

	}

	// Array/data structure
	public static class TTRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Column positions: tacdog 1-10, tafase 12-17, tadtpp 19-24, tahrpp 26-31, tahrat 33-38,
		 * tadtin 40-45, tahrin 47-50, tadtfi 52-57, tahrfi 59-62, tastat 64, and taposi from 66,
		 * each followed by a one-character filler.
		 */
		@DataDef(length = 10)
		public QCharacter tacdog;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 6)
		public QCharacter tafase;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 6)
		public QCharacter tadtpp;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 6)
		public QCharacter tahrpp;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 6)
		public QCharacter tahrat;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 6)
		public QCharacter tadtin;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 4)
		public QCharacter tahrin;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 6)
		public QCharacter tadtfi;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 4)
		public QCharacter tahrfi;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 1)
		public QCharacter tastat;

		@DataDef(length = 1)
		public QCharacter ta0010;

		/**
		 * Twenty 3-character marker slots moved from xxposi.
		 */
		@DataDef(length = 60)
		public QCharacter taposi;

	}

}
