/*
 * Lists records from the BRDINT0F file as an interactive page built by the G18 list module, below
 * a header screen whose option, type and object id the user edits. _main shows the header, checks
 * it in ctf1, and then either opens the BRIN01D detail program or builds the list through geslis.
 * geslis repeats inzg18 (headings and read bounds), carg18 (positioning, reading, filtering and
 * loading rows through detsr and wrig18) and preg18 (display and function keys). The routines
 * share the gotoTarget field: each caller clears it, and any routine that sets it returns at once,
 * so the TAG name travels up to _main, which jumps there. Indicators 10, 41, 50, 60-63 and 99 also
 * carry state between the routines.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dspf.BR.gen.BRIN01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Emulates a sequential program with labels and jumps: every routine is a void method that works
 * on the shared instance fields below, not on arguments and return values.
 */
@Program(name = "BRIN01G")
public class BRIN01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump; gotoTarget holds the same names as plain strings so that
	 * nested routines can request a jump that _main carries out.
	 */
	public static enum TAG {

		S1GESLIS,

		G9MAIN,

		G9CTF1,

		G9LOOP,

		S2MAIN,

		S1MAIN;
	}

	/**
	 * Entry parameters in call order; £inizi copies the first two when at least one parameter was
	 * passed and the third and fourth when more than two were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$opzi, u$prog, u$tcon, u$sogg, u$coco };
	}

	/**
	 * Per-record filter called once for each record that carg18 reads; carg18 loads the record
	 * only when the result is not "1".
	 */
	@Procedure(name = "PR_PARZ")
	protected class PR_PARZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter çfunfu;

		@DataDef(length = 10)
		private QCharacter çfunme;

		@DataDef(length = 7)
		private QCharacter çfunms;

		@DataDef(length = 4000)
		private QCharacter pzreco;

		public QCharacter qExec() {

			// Keeps the record only when its company equals the current environment company and
			// its date lies inside the start and end bounds from imimpo; each bound is tested only
			// when its imimpo date is set, because dataInizio and dataFine stay zero otherwise.
			if (!(brdint.dçazie.ne(g00Module.£g00ds.£g00az)) && !(brdint.dçdpro.lt(dataInizio) && imimpo.i$dati.ne(""))
					&& !(brdint.dçdpro.gt(dataFine) && imimpo.i$datf.ne(""))) {

				// The type flag must equal the type chosen on the header; a blank w$tipo therefore
				// matches only records whose dçfl01 is also blank.
				if (!(brdint.dçfl01.ne(mdvOverlay.w$tipo))) {

					// indicator90 comes back from BRIN01P through esepar; when it is not "1" no
					// external check runs and qBox(false) is returned.
					if (!(indicator90.ne("1"))) {

						çfunfu.eval(RPJProgramSupport.Specials.BLANKS);

						çfunme.eval(RPJProgramSupport.Specials.BLANKS);

						çfunms.eval(RPJProgramSupport.Specials.BLANKS);

						// The whole current record is copied into the 4000-character buffer so
						// that BRDINT0F_P can test it against the ranges in diparm.
						pzreco.eval(brdint);

						// Function, method and message are blanked first so that a message left by
						// the previous record cannot reject this one.
						programSupport.qCall("BRDINT0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, diparm });

						// A blank message from BRDINT0F_P gives "0" and the record is loaded; any
						// message gives "1" and carg18 skips the record.
						if (çfunms.eq("")) {

							return programSupport.qBox("0");

						} else {

							return programSupport.qBox("1");
						}

					} else {

						// This is the result whenever the external range check is switched off.
						return programSupport.qBox(false);
					}

				} else {

					// Reached when the type flag does not match the header type; the same value is
					// returned for a company or date mismatch.
					return programSupport.qBox(true);
				}

			} else {

				return programSupport.qBox(true);
			}
		}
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
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by object id: ctf1 and carg18 chain on it with a single id, and sl_sr/rd_sr read it
	 * from either end when i$ordi is not "1".
	 */
	protected transient QKSDataSet<BRDINT0L> brdintr;

	/**
	 * Keyed by company, type and date: sl_sr positions on kazie/kfl01/kdpro, and rd_sr reads with
	 * the first two as a partial key.
	 */
	protected transient QKSDataSet<BRDINT1L> brdint1;

	protected transient QKSDataSet<BRDINT2L> brdint2;

	/**
	 * Opened by user code in £inizi only when the job type is "I"; its feedback area is dssf01,
	 * from which £exf and _main read the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRIN01GV> brin01gv;

	@DataDef(length = 10, value = "BRIN01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Function-key texts handed to G18 as £18k; £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F05=Aggiorna", "F07=Ripetizione Azione", "F13=Parzializzazioni",
			"F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Action rows copied into £18d; the first element also serves as the template on which cosazi
	 * writes each authorized action.
	 */
	@DataDef(dimension = 10, length = 80, values = "X =Scelta Elemento                 SC")
	private QArray<QCharacter> azi;

	/**
	 * Title texts: inzg18 joins the first two between "**" markers to form list heading 1.
	 */
	@DataDef(dimension = 15, length = 80, values = "ELENCO DICHIARAZIONI D'INTENTO")
	private QArray<QCharacter> txt;

	/**
	 * Thirteen column headings that inzg18 copies one by one into the sçstri columns to form list
	 * heading 5.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Id", "R", "Dt.Pro", "N.Pro", "TpC", "Soggetto", "Dt.Dic", "N.Dic",
			"Anno", "T", "       Importo", "Dt.Ini", "Dt.Fin" })
	private QArray<QCharacter> intLabels;

	/**
	 * Choice table for the header type field, passed to G08 as £08a by ctf1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Emesse", "2         Ricevute" })
	private QArray<QCharacter> tipoLabels;

	/**
	 * Authorized actions built by cosazi and appended by inzg18 after the last action row when no
	 * option is set.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> aziag;

	/**
	 * Set by g18key on F03/F12 to end the geslis loop; geslis then asks _main to restart at
	 * S1MAIN.
	 */
	private QIndicator leaveFlag;

	/**
	 * Set by esepar after new filters are chosen; geslis then jumps back to S1GESLIS so the list
	 * is rebuilt with them.
	 */
	private QIndicator leaveF13Flag;

	/**
	 * Header screen record: _main sends it and reads it back, and ctf1 checks its option and type
	 * fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Current type and object id; the header, the key filters in sl_sr and rd_sr, and PR_PARZ all
	 * use them.
	 */
	@Overlay(name = "£mdvto")
	private MdvOverlay mdvOverlay;

	private DSSF01 dssf01;

	/**
	 * Filter ranges returned by BRIN01P and passed on to BRDINT0F_P; uidpro and ufdpro also give
	 * the default read bounds in inzg18.
	 */
	@DataDef(length = 500)
	private DIPARM diparm;

	/**
	 * Current BRDINT0F record, whose fields PR_PARZ and detsr read after each chain or read.
	 */
	@DataDef(initialized = true)
	private BRDINT0F brdint;

	private QIndicator found;

	@DataDef(length = 2)
	private QCharacter xcmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal xfun;

	@DataDef(length = 7)
	private QCharacter xrtc;

	/**
	 * List settings returned by BRIN01G_IM: i$asds drives indicator 99, i$ordi chooses the file
	 * view, and i$dati/i$datf give the date bounds.
	 */
	@DataDef(length = 300)
	private IMIMPO imimpo;

	/**
	 * One fixed-width list row; inzg18 also fills it with the column headings.
	 */
	private Suc7STRI sçstri;

	@DataDef(length = 10)
	private QCharacter uxprog;

	@DataDef(length = 2)
	private QCharacter uxopzi;

	@DataDef(length = 3)
	private QCharacter uxtcon;

	@DataDef(length = 15)
	private QCharacter uxsogg;

	@DataDef(length = 10)
	private QCharacter uxcoco;

	/**
	 * Name of a TAG to jump to, or blank to carry on; callers clear it before each call and test
	 * it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(length = 7)
	private QCharacter x$rtc;

	/**
	 * Switch returned by BRIN01P; PR_PARZ runs the BRDINT0F_P range check only while it is "1".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter x$risc;

	@DataDef(length = 25)
	private QCharacter x$dmdv;

	@DataDef(precision = 5, packed = true)
	private QDecimal aziRowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal headerIndex;

	/**
	 * xidpro and xfdpro bound the date reads in rd_sr on every start; dataInizio and dataFine are
	 * set only from imimpo and only PR_PARZ uses them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xidpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	@DataDef(precision = 8, packed = true)
	private QDecimal xfdpro;

	/**
	 * Set to "1" by wrig18; geslis writes an empty row when it is still blank after carg18, so the
	 * list is never shown without rows.
	 */
	@DataDef(length = 1)
	private QCharacter xwr;

	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCounter;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Eleven digits with two decimals; detsr edits it with code "2" into the 14-character amount
	 * column.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;

	// Argument list for BRIN01D

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	// Argument list for BRIN01G_IM

	@DataDef(length = 10)
	private QCharacter imfunz;

	@DataDef(length = 10)
	private QCharacter immeto;

	@DataDef(length = 1)
	private QCharacter imKey;

	@DataDef(length = 8)
	private QCharacter imrisc;

	@DataDef(length = 25)
	private QCharacter imdmdv;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 1)
	private QCharacter exf10;

	// Entry parameter list

	@DataDef(length = 2)
	private QCharacter u$opzi;

	@DataDef(length = 10)
	private QCharacter u$prog;

	@DataDef(length = 3)
	private QCharacter u$tcon;

	@DataDef(length = 15)
	private QCharacter u$sogg;

	@DataDef(length = 10)
	private QCharacter u$coco;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Running count of authorized actions over both cosazi calls in £inizi, and the index of the
	 * next aziag element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal zCount;

	/**
	 * Space-separated list of authorized actions that cosazi splits into tokens.
	 */
	@DataDef(length = 70)
	private QCharacter xauast;

	/**
	 * kazie, kfl01 and kdpro form the composite key for brdint1; sl_sr fills them and rd_sr reuses
	 * the first two as the partial key.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 1)
	private QCharacter kfl01;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdpro;

	@DataDef(length = 10)
	private QCharacter kidoj;

	@DataDef(length = 3)
	private QCharacter ktcon;

	/**
	 * Last option seen by ctf1; £inizi sets it to HIVAL so the first check always sees a change
	 * and turns indicator 10 on.
	 */
	@DataDef(length = 2)
	private QCharacter olopzi;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 11, packed = true)
	private QDecimal aziLoopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCounter;

	/**
	 * Position of the first "1" among the ten indicators starting at 11, used as the detail
	 * function code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Bound lazily by pr_parz(), so the inner class is created only on first use.
	 */
	@Inject
	public transient PR_PARZ pr_parz;

	/**
	 * Binds PR_PARZ through programSupport on first call and then runs its check against the
	 * current record.
	 */
	public QCharacter pr_parz() {

		if (pr_parz == null) {

			pr_parz = (PR_PARZ) programSupport.bindProcedure(this, PR_PARZ.class);

		}

		return pr_parz.qExec();
	}

	@Main
	public void _main() {

		// SETTINGS

		gotoTarget.clear();

		// Runs once before the S1MAIN label; later jumps to S1MAIN do not reload the settings.
		imp1();

		// Restart point: list exit with F03/F12 and leaveFlag come back here to show the header
		// again.
		programSupport.qLabel(TAG.S1MAIN);

		// Turns off indicators 60-79 so messages and errors from the previous screen are not
		// carried over.
		£ofv();

		// * ==============================================

		// * AUTOMATIC OPEN

		// * ==============================================

		if ((uxprog.ne(RPJProgramSupport.Specials.BLANKS))
				|| ((uxopzi.ne(RPJProgramSupport.Specials.BLANKS)) && (uxprog.eq(RPJProgramSupport.Specials.BLANKS)))
				|| (uxtcon.ne(RPJProgramSupport.Specials.BLANKS)) || (uxsogg.ne(RPJProgramSupport.Specials.BLANKS))) {

			// A non-blank id, option, tcon or sogg from the entry parameters opens the list before
			// the header is ever shown.
			gotoTarget.clear();

			geslis();

			// The first matching target wins; when geslis returns with no target, control jumps to
			// G9MAIN and the program ends without showing the header.
			if (gotoTarget.eq("G9LOOP")) {

				// go to

				programSupport.qJump(TAG.G9LOOP);

			} else if (gotoTarget.eq("G9MAIN")) {

				// go to

				programSupport.qJump(TAG.G9MAIN);
			}

			if (gotoTarget.eq("S1MAIN")) {

				// go to

				programSupport.qJump(TAG.S1MAIN);

			} else if (gotoTarget.eq("S2MAIN")) {

				// go to

				programSupport.qJump(TAG.S2MAIN);
			}

			// go to

			programSupport.qJump(TAG.G9MAIN);
		}

		// LOOP

		mainLoopCounter.eval(1);

		// Header cycle: display, function keys, checks, then detail or list; it ends on F03/F12,
		// on a jump, or when indicator 41 is on.
		while (programSupport.qRunnable()) {

			// Job types other than "L" use the display file directly; "L" sends the same header
			// through the UIA module.
			if (muModule.£inzds.£inzjt.ne("L")) {

				brin01gv.get().fmt1.show();

			} else {

				// Current values are copied into fmt1Record before EXFMT and copied back
				// afterwards in the same field order, so edits made on the screen reach the
				// settings, environment and overlay fields.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				fmt1Record.£g00az00.movel(g00Module.£g00ds.£g00az);

				fmt1Record.£g00dv00.movel(g00Module.£g00ds.£g00dv);

				fmt1Record.£g00es00.movel(g00Module.£g00ds.£g00es);

				fmt1Record.w$tipo00.movel(mdvOverlay.w$tipo);

				fmt1Record.w$idoj00.movel(mdvOverlay.w$idoj);

				fmt1Record.£g00de00.movel(g00Module.£g00ds.£g00de);

				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// Runs the UIA request; the returned buffer is moved back into fmt1Record.
				uiaModule.£uia();

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

				g00Module.£g00ds.£g00az.movel(fmt1Record.£g00az00);

				g00Module.£g00ds.£g00dv.movel(fmt1Record.£g00dv00);

				g00Module.£g00ds.£g00es.movel(fmt1Record.£g00es00);

				mdvOverlay.w$tipo.movel(fmt1Record.w$tipo00);

				mdvOverlay.w$idoj.movel(fmt1Record.w$idoj00);

				g00Module.£g00ds.£g00de.movel(fmt1Record.£g00de00);
			}

			// Sets exf10 for F02 (navigation) and F22 (message window); in those cases the body is
			// skipped and the header is shown again.
			£exf();

			// The checks and actions below run only when the key was not already handled by £exf.
			if (!(exf10.eq(RPJProgramSupport.Specials.ON))) {

				// F03/F12: exit

				if (dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f12)) {

					break;
				}

				// Jumps to S2MAIN from F05 or F17 in the list come back here to check the header
				// again without showing it.
				programSupport.qLabel(TAG.S2MAIN);

				gotoTarget.clear();

				// ctf1 may run the list and set gotoTarget; each target breaks this loop right
				// after its jump.
				ctf1();

				if (gotoTarget.eq("G9LOOP")) {

					// go to

					programSupport.qJump(TAG.G9LOOP);

					break;
				}

				if (gotoTarget.eq("G9MAIN")) {

					// go to

					programSupport.qJump(TAG.G9MAIN);

					break;
				}

				if (gotoTarget.eq("S1MAIN")) {

					// go to

					programSupport.qJump(TAG.S1MAIN);

					break;
				}

				if (gotoTarget.eq("S2MAIN")) {

					// go to

					programSupport.qJump(TAG.S2MAIN);

					break;
				}

				// Indicator 10 (option changed or list requested) and indicator 60 (error message)
				// both block the detail call.
				if ((programSupport.qIN.get(10).b()) || (programSupport.qIN.get(60).b())) {

					// do nothing

				} else {

					funModule.£fund1.clear();

					// Ten indicators starting at 11 are copied as "0"/"1" characters; for example,
					// with only indicator 13 on, the string starts "001" and qScan returns 3, so
					// funFu becomes 3; with none on, funFu becomes 0.
					aaaCode010.movea(programSupport.qIN, 11);

					nnn020.eval(aaaCode010.qScan("1"));

					funFu.movel(nnn020, true);

					funModule.£fund1.£funk1.movel(mdvOverlay.w$idoj);

					funModule.£fund1.£funk3.movel(mdvOverlay.w$tipo);

					funModule.£fund2.movel(g00Module.£g00ds);

					gesdet();
				}

				// Indicator 41 is on when the program was called with parameters, so one detail
				// cycle ends the run.
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

					break;
				}

				// The message queued during the checks is loaded and shown in the header message
				// field on the next display.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

					dmsModule.£dmsc4();
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

					fmt1Record.w$mesv.movel(dmsModule.£dms1m);
				}

				// Target of G9LOOP, used by £g18sr after a selection, to go on to the next header
				// cycle.
				programSupport.qLabel(TAG.G9LOOP);
			}

			mainLoopCounter.plus(1);
		}

		// Exit path for F03/F12, indicator 41 and G9MAIN jumps.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// Last-record is switched on before the UIA close so the nested tests below see it on.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type "L", closes the UIA session with request type "L" unless £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Elabora le informazioni MDV
	 */

	public void £uimdv() {

		// Calls the MDV module; both imp1 and the G9MAIN exit path go through here.
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * Impostazioni iniziali
	 */

	public void imp1() {

		// Mode "CED" asks BRIN01G_IM for the current settings into imimpo; F17 uses "GES" instead.
		imfunz.movel("CED");

		impg18();

		£uimdv();
	}

	/**
	 * Controllo del formato video
	 */

	public void ctf1() {

		// Clears indicators 60-79 and indicator 10 before the checks so that only this pass's
		// errors remain.
		£ofv();

		// Indicator 10 ends up on only for an option change or an id starting with "!" or "?", and
		// it stops the detail call in _main.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		dmsModule.£dmsc1();

		// richiamo l'ambiente

		g00Module.£g00();

		// A message from the environment module is queued and raises indicator 60.
		if (g00Module.£g00ms.ne("")) {

			dmsModule.£dmsme.movel(g00Module.£g00ms);

			dmsModule.£dmsfi.movel(g00Module.£g00fi);

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			fmt1Record.w$mesv.movel(dmsModule.£dmsme);
		}

		// controllo se ho cambiato funzione

		if (fmt1Record.w$opzi.ne(olopzi)) {

			// A changed option turns indicator 10 on, so the first Enter after the change only
			// checks the header and opens no detail.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			olopzi.movel(fmt1Record.w$opzi, true);
		}

		// controllo l'operazione

		auaModule.£auaop.movel(fmt1Record.w$opzi);

		// The header type is checked and decoded through G08 against tipoLabels, with the current
		// type as its input code.
		g08Module.£g08fu.eval("06");

		g08Module.£g08me.eval("R");

		g08Module.£g08mo.eval("A");

		g08Module.£08a.eval(tipoLabels);

		g08Module.£g08co.eval(mdvOverlay.w$tipo);

		g08Module.£g08();

		// Leaving the G08 choice with F12/F03 sets indicator 62, which skips the whole option and
		// id check below.
		if (g08Module.£g08cm.eq(keyModule.£f12) || g08Module.£g08cm.eq(keyModule.£f03)) {

			dmsModule.£dmsfi.movel("MSGBA", true);

			dmsModule.£dmsme.movel("BAS0001", true);

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

		} else {

			// The chosen code goes back to the overlay and its description to the header.
			mdvOverlay.w$tipo.movel(g08Module.£g08co, true);

			fmt1Record.w£tipo.movel(g08Module.£g08de, true);
		}

		// controllo funzioni

		sce1();

		// if it is possible move on

		if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {

			// ID.Oggetto

			if ((fmt1Record.w$opzi.eq(RPJProgramSupport.Specials.BLANKS))
					&& (mdvOverlay.w$idoj.eq(RPJProgramSupport.Specials.BLANKS)) && (uxtcon.eq(RPJProgramSupport.Specials.BLANKS))) {

				// settings

				gotoTarget.clear();

				// Blank option, id and tcon open the list; a jump asked for inside the list is
				// handed back to _main at once, and F03/F12 ask for S1MAIN.
				geslis();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

					return;
				}

				if (leaveFlag.eq(RPJProgramSupport.Specials.ON)) {

					// setting

					gotoTarget.eval("S1MAIN");

					return;
				}

			} else if ((mdvOverlay.w$idoj.eq("!")) || (mdvOverlay.w$idoj.eq("?"))) {

				// settings

				geslis();

				// An id of "!" or "?" also opens the list; the selection made there sets w$idoj.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

					return;
				}

				if (leaveFlag.eq(RPJProgramSupport.Specials.ON)) {

					// setting

					gotoTarget.eval("S1MAIN");

					return;
				}

			} else if (fmt1Record.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Reached with a blank id only when tcon came from the entry parameters, and then
				// it opens the list too.
				if (mdvOverlay.w$idoj.eq("")) {

					// settings

					geslis();

					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}

					if (leaveFlag.eq(RPJProgramSupport.Specials.ON)) {

						// setting

						gotoTarget.eval("S1MAIN");

						return;
					}

				} else {

					// A non-blank id with no option is an error: message BAS0008 with indicators
					// 60 and 61.
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

					dmsModule.£dmsme.movel("BAS0008", true);

					dmsModule.£dmsc2();
				}

				// funzioni

			} else if (fmt1Record.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// With an option set, the header id is looked up in brdintr; indicator 50 is on
				// when no record is found.
				brdintr.chain(mdvOverlay.w$idoj, programSupport.qIN.get(50), false);

				// When indicator 11 is on, finding the id raises BAS0065, and a blank id is also
				// checked through RITES with "CRNBR" and "OG.BRDINT".
				if (programSupport.qIN.get(11).b()) {

					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

						programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

						dmsModule.£dmsme.movel("BAS0065", true);

						dmsModule.£dmsc2();
					}

					if (mdvOverlay.w$idoj.eq(" ")) {

						// RITES is used only for a blank id; if it turns indicator 35 on, message
						// BAS1077 from file MSGBA is queued.
						ritesModule.£ritst.movel("CRNBR", true);

						ritesModule.£ritel.movel("OG.BRDINT", true);

						ritesModule.£rites();

						if (programSupport.qIN.get(35).b()) {

							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

							dmsModule.£dmsme.movel("BAS1077", true);

							dmsModule.£dmsva.eval("MSGBA");

							dmsModule.£dmsc2();
						}
					}

					// record inesistente

				} else if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					// For other options a missing record raises message BAS0071 with indicators 60
					// and 63.
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

					dmsModule.£dmsme.movel("BAS0071", true);

					dmsModule.£dmsc2();
				}
			}
		}

		// Only the first character is tested, so any id starting with "!" or "?" blocks the detail
		// call.
		if ((mdvOverlay.w$idoj.qSubst(1, 1).eq("!")) || (mdvOverlay.w$idoj.qSubst(1, 1).eq("?"))) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Gestisce la lista
	 */

	public void geslis() {

		// Restart point for a rebuild after F13: the flags below are reset and the list is
		// initialized again.
		programSupport.qLabel(TAG.S1GESLIS);

		leaveFlag.eval(RPJProgramSupport.Specials.OFF);

		leaveF13Flag.eval(RPJProgramSupport.Specials.OFF);

		// Each pass rebuilds headings and rows and then shows the page, until F03/F12, a jump or
		// runnable ending stops it.
		while (programSupport.qRunnable() && leaveFlag.eq(RPJProgramSupport.Specials.OFF)) {

			// Settings

			inzg18();

			// call

			gotoTarget.clear();

			// A jump requested while rows are loading stops the list at once and is passed up.
			carg18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

			// leaveFlag from loading means F03/F12, so the header is shown again via S1MAIN.
			if (leaveFlag.b()) {

				// Settings

				gotoTarget.eval("S1MAIN");

				return;
			}

			// New filters chosen with F13 during loading restart the list at once.
			if (leaveF13Flag.b()) {

				// Go to

				programSupport.qJump(TAG.S1GESLIS);
			}

			// No row was written, so a blank row is written with an empty key, keeping the list
			// displayable.
			if (xwr.eq(" ")) {

				funModule.£fund1.clear();

				g18Module.£g18ri.eval("");

				g18Module.£g18cr.eval("");

				wrig18();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

					return;
				}
			}

			// preg18 shows the page and handles its keys; a jump or F13 after that follows the
			// same rules as after loading.
			preg18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

			if (leaveF13Flag.b()) {

				// Go to

				programSupport.qJump(TAG.S1GESLIS);
			}
		}
	}

	/**
	 * Presentazione della lista (G18 PRE)
	 */

	public void preg18() {

		// Function "PRE" with a blank method asks G18 to show the loaded page; the key pressed
		// comes back in £g18cm.
		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("   ", true);

		g18Module.£g18();

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		}
	}

	/**
	 * Esegue parzializzazioni
	 */

	public void esepar() {

		// call

		programSupport.qCall("BRIN01P ", new QData[] { x$funz, x$meto, diparm, x$cmd, x$rtc, indicator90, x$risc, x$dmdv },
				programSupport.qIN.get(37));

		// The command key returned by BRIN01P becomes the display key, so F03/F12 there behave
		// like the same keys on the header.
		dssf01.£key.movel(x$cmd, true);

		// The "INI" call from £inizi only loads default filters, so only later calls ask geslis to
		// rebuild.
		if (x$meto.ne("INI")) {

			leaveF13Flag.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Controlla tasti funzione valido su tutte le liste
	 */

	public void g18key() {

		// Same key handling after paging (preg18) and after each row write (wrig18).
		if (g18Module.£g18cm.eq(keyModule.£f05)) {

			// F05 refreshes by going back to the header check at S2MAIN.
			gotoTarget.eval("S2MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f13)) {

			// F13 opens the filter program, which sets leaveF13Flag on return.
			esepar();

		} else if (g18Module.£g18cm.eq(keyModule.£f17)) {

			// F17 lets BRIN01G_IM edit the settings in "GES" mode and then goes back to the header
			// check.
			imfunz.movel("GES");

			impg18();

			gotoTarget.eval("S2MAIN");

		} else if ((g18Module.£g18cm.eq(keyModule.£f03)) || (g18Module.£g18cm.eq(keyModule.£f12))) {

			// F03 or F12 in the list only sets the flag; geslis reads it and asks _main for
			// S1MAIN.
			leaveFlag.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Gestisce LST Opzioni
	 */

	public void £g18sr() {

		// X , selezione

		if ((g18Module.£g18az.eq("X ")) || (g18Module.£g18az.eq(" X"))) {

			// With "X" or " X" and any entry parameter set, the row opens in detail with function
			// "05"; with none set, its key becomes the header id and control returns to the header
			// loop.
			if (uxopzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				funFu.movel("05", true);

				funModule.£fund2.movel(g00Module.£g00ds, true);

				gesdet();

			} else if (uxprog.ne(RPJProgramSupport.Specials.BLANKS)) {

				funFu.movel("05", true);

				funModule.£fund2.movel(g00Module.£g00ds, true);

				gesdet();

			} else if (uxtcon.ne(RPJProgramSupport.Specials.BLANKS)) {

				funFu.movel("05", true);

				funModule.£fund2.movel(g00Module.£g00ds, true);

				gesdet();

			} else if (uxsogg.ne(RPJProgramSupport.Specials.BLANKS)) {

				funFu.movel("05", true);

				funModule.£fund2.movel(g00Module.£g00ds, true);

				gesdet();

			} else {

				// The key stored for the row by detsr in £funk1 becomes the header id, and G9LOOP
				// goes on to the next header cycle.
				mdvOverlay.w$idoj.eval((QString) funModule.£fund1.£funk1);

				£ofv();

				gotoTarget.eval("G9LOOP");

				return;
			}

		} else if ((g18Module.£g18az.ge("02")) && (g18Module.£g18az.le("05"))) {

			// Actions "02" to "05" are passed straight through as the detail function code.
			funFu.movel(g18Module.£g18az, true);

			funModule.£fund2.movel(g00Module.£g00ds, true);

			gesdet();
		}
	}

	/**
	 * Init LST
	 */

	public void inzg18() {


		// Clears the headings, actions and keys areas before rebuilding them, so no text from the
		// previous list remains.
		g18Module.£18i.clear();

		g18Module.£18d.clear();

		g18Module.£18k.clear();

		// ----------------------------------------

		// test presence az in ingresso

		// ----------------------------------------

		g18Module.£18d.movea(azi);

		// Authorized actions are appended only when the header option is blank.
		if (fmt1Record.w$opzi.eq("")) {

			aziRowIndex.eval(1);

			while (programSupport.qRunnable() && (aziRowIndex.le(50))) {

				// Scans up to 50 rows for the first blank one; for example, with a single action
				// in row 1 and row 2 blank, aziag is written from row 2 on.
				if (g18Module.£18d.get(aziRowIndex).eq(" ")) {

					// append the authorized actions

					g18Module.£18d.movea(aziRowIndex, aziag);

					break;
				}

				aziRowIndex.plus(1);

			}
		}

		// The key texts, possibly translated by £iniztr, become the G18 key list.
		g18Module.£18k.movea(key);

		// Title

		g18Module.£18i.get(1).cat("**", (QString) txt.get(1), 1);

		// Heading 1 becomes "**", txt element 1, txt element 2 and "**", joined with single
		// blanks.
		g18Module.£18i.get(1).cat((QString) txt.get(2), 1);

		g18Module.£18i.get(1).cat("**", 1);

		// Inserts text in headers

		headerIndex.eval(1);

		// Heading 4 lists the first 30 characters of action rows 1 to 10, separated by single
		// blanks.
		while (programSupport.qRunnable() && (headerIndex.le(10))) {

			g18Module.£18i.get(4).eval(g18Module.£18i.get(4).qTrim().s() + " "
					+ g18Module.£18d.get(headerIndex).qSubst(1, 30).qTrim().s());


			headerIndex.plus(1);

		}

		// Heading 5 uses the row layout so that each column heading lines up with its data column.
		sçstri.clear();

		sçstri.sçidoj.movel(intLabels.get(1), true);

		sçstri.sçtipo.movel(intLabels.get(2), true);

		sçstri.sçdpro.movel(intLabels.get(3), true);

		sçstri.sçnpro.movel(intLabels.get(4), true);

		sçstri.sçtpcn.movel(intLabels.get(5), true);

		sçstri.sçsogg.movel(intLabels.get(6), true);

		sçstri.sçddin.movel(intLabels.get(7), true);

		sçstri.sçndin.movel(intLabels.get(8), true);

		sçstri.sçanno.movel(intLabels.get(9), true);

		sçstri.sçtdic.movel(intLabels.get(10), true);

		sçstri.sçimpo.movel(intLabels.get(11), true);

		sçstri.sçdtci.movel(intLabels.get(12), true);

		sçstri.sçdtcf.movel(intLabels.get(13), true);

		// The headings in sçstri are copied before the INZ call, which starts a new list.
		g18Module.£18i.get(5).eval(sçstri);

		// Settaggio funzionalità G18

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		g18Module.£g18mo.movel("E", true);

		// The current program name is given to G18 with mode "E".
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		// First call Initialization

		g18Module.£g18();

		// Reading direction indicator

		if (imimpo.i$asds.ne(" ")) {

			// A non-blank i$asds turns indicator 99 on, which reads forward from the start
			// (SETLL/READ); otherwise the list reads backward from the end (SETGT/READP).
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

		} else {

			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

		// Init the date range

		xidpro.clear();

		dataInizio.clear();

		dataFine.clear();

		// An imimpo date fills both the read bound and the PR_PARZ bound; without one, the read
		// bound falls back to the BRIN01P range and the PR_PARZ bound stays zero.
		if (imimpo.i$dati.ne("")) {

			xidpro.movel(imimpo.i$dati, true);

			dataInizio.movel(imimpo.i$dati, true);

		} else if (diparm.uidpro.ne(0)) {

			xidpro.movel(diparm.uidpro, true);
		}

		// xfdpro is not cleared above because one of these branches always sets it.
		if (imimpo.i$datf.ne("")) {

			xfdpro.movel(imimpo.i$datf, true);

			dataFine.movel(imimpo.i$datf, true);

		} else {

			xfdpro.movel(diparm.ufdpro, true);
		}
	}

	/**
	 * Caricamento dei record
	 */

	public void carg18() {

		// Reset so geslis can tell whether this pass wrote at least one row.
		xwr.clear();

		// Without an entry id, every record in the chosen view is read from the position sl_sr
		// sets.
		if (!(uxprog.ne(RPJProgramSupport.Specials.BLANKS))) {

			// sl_sr must run before the first rd_sr: both use the same view choice and key fields.
			sl_sr();

			readLoopCounter.eval(1);

			while (programSupport.qRunnable()) {

				rd_sr();

				// Break loop if EOF / found

				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					// escape

					break;
				}

				// Records that PR_PARZ rejects are skipped without a row.
				if (!(pr_parz().eq("1"))) {

					// settings

					gotoTarget.clear();

					detsr();

					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}

					if (leaveFlag.b() || leaveF13Flag.b()) {

						return;
					}
				}

				readLoopCounter.plus(1);

			}

		} else {

			// With an entry id, only that record is chained and passed to detsr.
			brdintr.chain(uxprog, programSupport.qIN.get(50), false);

			gotoTarget.clear();

			detsr();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
	}

	/**
	 * Posizionamento su file record
	 */

	public void sl_sr() {

		// Order "1" with a type set, descending: the cursor goes just past the end date for this
		// company and type, so readpe walks back to the newest record within range.
		if ((imimpo.i$ordi.eq("1")) && (mdvOverlay.w$tipo.ne("")) && !(programSupport.qIN.get(99).b())) {

			kazie.movel(g00Module.£g00ds.£g00az, true);

			kfl01.movel(mdvOverlay.w$tipo, true);

			kdpro.eval(xfdpro);

			// For example, with a company, type "1" and an end bound, reading begins at the last
			// record of that company and type dated on or before the bound.
			brdint1.setgt(new QBufferedData[] { kazie, kfl01, kdpro });

		} else if ((imimpo.i$ordi.eq("1")) && (mdvOverlay.w$tipo.ne("")) && programSupport.qIN.get(99).b()) {

			kazie.movel(g00Module.£g00ds.£g00az, true);

			kfl01.movel(mdvOverlay.w$tipo, true);

			kdpro.eval(xidpro);

			// Order "1" with a type set, ascending: the cursor goes to the first record at or
			// after the start date.
			brdint1.setll(new QBufferedData[] { kazie, kfl01, kdpro });

		} else if (imimpo.i$ordi.eq("1")) {

			// Order "1" with no type: the whole brdint1 view, from its end or its start.
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {

				brdint1.setgt(RPJProgramSupport.Specials.HIVAL);
			}

			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				brdint1.setll(RPJProgramSupport.Specials.LOVAL);
			}

		} else {

			// Any other order reads brdintr by id, from its end or its start.
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {

				brdintr.setgt(RPJProgramSupport.Specials.HIVAL);
			}

			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				brdintr.setll(RPJProgramSupport.Specials.LOVAL);
			}
		}
	}

	/**
	 * Lettura su record
	 */

	public void rd_sr() {

		// Same four cases as sl_sr; they must match, because the partial keys and the date bounds
		// depend on how the cursor was placed.
		if ((imimpo.i$ordi.eq("1")) && (mdvOverlay.w$tipo.ne("")) && !(programSupport.qIN.get(99).b())) {

			// Backward read limited to the company and type key; a record dated before xidpro ends
			// the read as if at end of file.
			brdint1.readpe(new QBufferedData[] { kazie, kfl01 }, programSupport.qIN.get(50));

			// xidpro is zero when no start bound exists, so no date is lower and only end of key
			// ends the read.
			if (!(programSupport.qIN.get(50).b()) && (brdint.dçdpro.lt(xidpro))) {

				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}

		} else if ((imimpo.i$ordi.eq("1")) && (mdvOverlay.w$tipo.ne("")) && programSupport.qIN.get(99).b()) {

			brdint1.reade(new QBufferedData[] { kazie, kfl01 }, programSupport.qIN.get(50));

			// Forward read stops at the first record dated after xfdpro.
			if (!(programSupport.qIN.get(50).b()) && (brdint.dçdpro.gt(xfdpro))) {

				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}

		} else if (imimpo.i$ordi.eq("1")) {

			// Without a type the view is read with no key limit, in the direction chosen by
			// indicator 99.
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {

				brdint1.readp(programSupport.qIN.get(50), false);
			}

			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				brdint1.read(programSupport.qIN.get(50), false);
			}

		} else {

			// The id view likewise reads forward when 99 is on and backward otherwise.
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				brdintr.read(programSupport.qIN.get(50), false);
			}

			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {

				brdintr.readp(programSupport.qIN.get(50), false);
			}
		}
	}

	/**
	 * Caricamento di record
	 */

	public void detsr() {

		// Builds one list row from the current record and writes it only if it matches the tcon
		// and sogg entry parameters.
		sçstri.clear();

		sçstri.sçidoj.movel(brdint.dçidoj, true);

		// Type "1" and "2" put element 8 or 9 of the ATR £atrpu table in the column before the
		// type; other types leave it blank.
		if (brdint.dçfl01.eq("1")) {

			sçstri.sç01.movel(atrModule.£atrpu.get(8), true);

		} else if (brdint.dçfl01.eq("2")) {

			sçstri.sç01.movel(atrModule.£atrpu.get(9), true);
		}

		sçstri.sçtipo.movel(brdint.dçfl01, true);

		sçstri.sç02.movel(atrModule.£atrno, true);

		// Each date goes through aaaCode010 and edtdta, which changes it in place from year-first
		// to day/month/year with "/" separators before it is placed in its 8-character column.
		aaaCode010.movel(brdint.dçdpro, true);

		edtdta();

		sçstri.sçdpro.movel(aaaCode010, true);

		sçstri.sçnpro.movel(brdint.dçnpro, true);

		sçstri.sçtpcn.movel(brdint.dçtpcn, true);

		// The subject is decoded through DEC with object type "CN" and the record's tcon, and
		// shown as its code, a blank and the description.
		decModule.£dectp.movel("CN", true);

		decModule.£decpa.movel(brdint.dçtpcn, true);

		decModule.£deccd.movel(brdint.dçsogg, true);

		decModule.£dec();

		sçstri.sçsogg.eval(brdint.dçsogg.qTrim().s() + " " + decModule.£decde.s());


		aaaCode010.movel(brdint.dçddin, true);

		edtdta();

		sçstri.sçddin.movel(aaaCode010, true);

		sçstri.sçndin.movel(brdint.dçndin, true);

		sçstri.sçanno.movel(brdint.dçanri, true);

		sçstri.sçtdic.movel(brdint.dçtdic, true);

		amountWork.eval(brdint.dçimpo);

		// Edit code "2" formats the amount into its 14-character column.
		sçstri.sçimpo.eval((QString) programSupport.qEditc(amountWork, "2"));

		// Start date

		aaaCode010.movel(brdint.dçdtci, true);

		edtdta();

		sçstri.sçdtci.movel(aaaCode010, true);

		// End date

		aaaCode010.movel(brdint.dçdtcf, true);

		edtdta();

		sçstri.sçdtcf.movel(aaaCode010, true);

		// ----------------------------------------

		// Calls G18 for loading of record

		// ----------------------------------------

		// string

		g18Module.£g18ri.movel(sçstri, true);

		// Key

		funModule.£fund1.clear();

		// The key saved for the row holds id, tcon and subject; £g18sr later reads the id back
		// from £funk1 when the row is selected.
		funModule.£fund1.£funk1.movel(brdint.dçidoj, true);

		funModule.£fund1.£funt3.movel(brdint.dçtpcn, true);

		funModule.£fund1.£funp3.movel(brdint.dçsogg, true);

		// A blank £g18cr goes with every written row.
		g18Module.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The first test passes for any id, so all rows are written when tcon and sogg are both
		// blank; otherwise the row must match the given tcon, the given sogg, or both.
		if ((mdvOverlay.w$idoj.eq(RPJProgramSupport.Specials.BLANKS) || mdvOverlay.w$idoj.ne(RPJProgramSupport.Specials.BLANKS))
				&& (uxtcon.eq(RPJProgramSupport.Specials.BLANKS)) && (uxsogg.eq(RPJProgramSupport.Specials.BLANKS))) {

			// settings

			gotoTarget.clear();

			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		} else if ((uxtcon.ne("")) && (brdint.dçtpcn.eq(uxtcon)) && (uxsogg.eq(""))) {

			// call

			wrig18();

			// A matching row that returns a key or jump from G18 stops loading in the same way as
			// in the first branch.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		} else if ((uxsogg.ne("")) && (brdint.dçsogg.eq(uxsogg)) && (uxtcon.eq(""))) {

			// call

			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		} else if ((uxsogg.ne(""))
				&& (uxtcon.ne("")) && (brdint.dçtpcn.eq(uxtcon)) && (brdint.dçsogg.eq(uxsogg))) {

			// call

			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
	}

	/**
	 * Scrittura LST
	 */

	public void wrig18() {

		// Marks that this pass wrote a row, before the G18 write.
		xwr.eval("1");

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("   ", true);

		// G18 may return a key after a write; it is handled like a key on the shown page.
		g18Module.£g18();

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		}
	}

	/**
	 * Richiama il dettaglio BRIN01D
	 */

	public void gesdet() {

		// funFu and the key areas in £fund1 and £fund2 must be set by the caller before this call.
		programSupport.qCall("BRIN01D", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£fund1,
				funModule.£fund2 });
	}

	/**
	 * Controllo funzioni
	 */

	public void sce1() {

		// Checks the header option against the authorizations loaded in £inizi.
		auaModule.£auac2();

		// An unauthorized option queues the returned message and raises indicators 60 and 61,
		// which stops the detail call.
		if ((fmt1Record.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {

			// Message DMS

			dmsModule.£dmsme.movel(auaModule.£auame);

			dmsModule.£dmsfi.movel(auaModule.£auafm);

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Richiama BRIN01G_IM
	 */

	public void impg18() {

		// imfunz chooses the mode ("CED" or "GES"); imimpo comes back filled and is read by
		// inzg18, sl_sr and rd_sr.
		programSupport.qCall("BRIN01G_IM", new QData[] { imfunz, immeto, imimpo, imKey, imrisc, imdmdv });
	}

	/**
	 * Formattazione date
	 */

	public void edtdta() {

		// Converts the date held in aaaCode010 from *YYMD to *DMY with "/" separators and writes
		// the result back into the same field.
		da8Module.£da8ia.eval(aaaCode010);

		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMY");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8sp.eval("/");

		da8Module.£da8();

		aaaCode010.eval((QString) da8Module.£da8oa);
	}

	/**
	 * Spegne gli indicatori da 60 in poi
	 */

	public void £ofv() {

		// Clear indicators on

		indicatorArea.move(programSupport.qAll("0"));

		// Twenty "0" characters are copied over indicators 60 to 79, turning them all off at once.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Gestione della navigazione
	 */

	public void £nav() {

		// default navigation action

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {

			// A blank navigation action defaults to the current program name.
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", B£NAV0 is called with indicator 35 as its error indicator; otherwise 35
		// is turned off first and the call gets no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				// no return code

				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				// Program call

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				// no return code

				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				// PGM call for navigation

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Gestione tasti funzione
	 */

	public void £exf() {

		// F02 and F22 set exf10 so that _main skips the header checks for this key.
		if (dssf01.£key.eq(keyModule.£f02)) {

			exf10.move(RPJProgramSupport.Specials.ON);

			// Navigate

			£nav();

		} else if (dssf01.£key.eq(keyModule.£f22)) {

			// F22 opens the message window.
			exf10.move(RPJProgramSupport.Specials.ON);

			// Window DMS call

			dmsModule.£dmsc3();

		} else {

			// Any other key clears the flag, the indicators 60-79 and the message list; F04 turns
			// indicator 10 on and so blocks the detail call.
			exf10.move(RPJProgramSupport.Specials.OFF);

			// Reset defaults

			£ofv();

			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04)) {

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			} else {

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Initialization
	 */

	public void £inizi() {

		// ------------------------------------------

		// Init UIA

		// ------------------------------------------

		uiaModule.£uia00();

		// The UIA session is given the display file name and a fixed level value.
		uiaModule.£uiads.£uiafi.movel("BRIN01GV", true);

		uiaModule.£uiads.£uialv.eval("21140621022017");

		// ------------------------------------------

		// Open files

		// ------------------------------------------

		if (muModule.£inzds.£inzjt.eq("I")) {

			// The display file is opened only for job type "I"; the "L" path in _main goes through
			// UIA instead.
			brin01gv.open();
		}

		// A non-blank ££b£2i asks for translated key, action, title, heading and type texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Nothing
		}

		// ------------------------------------------

		// Set version manually

		// ------------------------------------------

		dmsRl.movel("V2R1", true);

		// ------------------------------------------

		// Set patch manually

		// ------------------------------------------

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		atrModule.£atrc();

		// ------------------------------------------

		// Cleans the User Defined Data Area (UDLDA)

		// ------------------------------------------

		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {

			// With no entry parameters the user data area is cleared and written back.
			muModule.£udlda.get().clear();

			muModule.£udlda.out();
		}

		dmsModule.£dmsvs.movel("V");

		// ------------------------------------------

		// Entry parameters

		// ------------------------------------------

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			// Option from outside parameter list

			uxopzi.movel(u$opzi, true);

			uxprog.movel(u$prog, true);

			// Any parameter count above zero sets indicator 41, so _main ends after one detail
			// cycle.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		} else {

			uxopzi.clear();

			uxprog.clear();

			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		// For example, with two parameters the option and id are taken, tcon and sogg are cleared,
		// and indicator 41 stays on because the inner test sees a count above zero.
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {

			// Option from outside parameter list

			uxtcon.movel(u$tcon, true);

			uxsogg.movel(u$sogg, true);

			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		} else {

			uxtcon.clear();

			uxsogg.clear();

			if (!(muModule.£mu_£pds_1.£pdspr.gt(0))) {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Recovery function code with start param

		fmt1Record.w$opzi.movel(uxopzi, true);

		// The entry option and id are placed on the header so the automatic open in _main and the
		// ctf1 checks see them.
		mdvOverlay.w$idoj.movel(uxprog, true);

		// Authorizations

		auaModule.£auaut.movel(muModule.£pdsnu, true);

		auaModule.£auaaz.movel("**", true);

		auaModule.£auara.movel(muModule.£mu_£pds_1.£pdsnp, true);

		auaModule.£auacs.movel("S", true);

		// Loads the authorizations of the current user for this program; £auas4 and £auas5 hold
		// the authorized actions.
		auaModule.£auac1();

		// Authorized actions

		zCount.clear();

		// zCount is cleared only once, so the second list continues numbering in aziag after the
		// first.
		xauast.movel(auaModule.£auas4, true);

		cosazi();

		xauast.movel(auaModule.£auas5, true);

		cosazi();

		// Environment values are loaded before the first filter call.
		g00Module.£g00();

		x$meto.eval("INI");

		// "INI" loads the default filters into diparm and indicator90 without asking geslis to
		// rebuild; the blank method afterwards makes later F13 calls rebuild.
		esepar();

		x$meto.eval(RPJProgramSupport.Specials.BLANKS);

		// HIVAL never equals a real option, so the first ctf1 always sees a change.
		olopzi.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Transfer init
	 */

	public void £iniztr() {

		// Translation of KEY

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// Each of the five blocks fills the same request with "TRA", program name, the ££b£2i
		// value and two table codes, passes the array with its element count from qElem, and
		// copies the array back; the request is filled in full each time.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio and the translated texts come back through the same
		// field.
		transferModule.£a£bio.eval(key);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		// The translated keys replace the defaults that inzg18 hands to G18.
		key.eval(transferModule.£a£bio);

		// Translation of AZI

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(azi);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));

		transferModule.£a£b();

		azi.eval(transferModule.£a£bio);

		// Translation of TXT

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

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		// Translation of INT

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		// Translation of $TIPO

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tipoLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoLabels));

		transferModule.£a£b();

		tipoLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Estrae parametri AZI
	 */

	public void cosazi() {

		// Splits xauast at single blanks into at most ten tokens, each giving one aziag entry.
		aaa030.clear();

		// A blank list adds no entries and leaves zCount unchanged.
		if (xauast.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Settings

			counterC.eval(0);

			// indexB is where the next token starts; counterC is the blank that ends it.
			indexB.eval(1);

			aziLoopCounter.eval(1);

			while (programSupport.qRunnable() && (aziLoopCounter.le(10))) {

				// For example, for "02 04" followed by blanks, the first scan finds a blank at 3,
				// so the token is "02"; the next scan starts at 4 and finds 6, giving "04".
				counterC.eval(xauast.qScan(" ", indexB));

				// If no blank follows the token, nothing is added and the loop moves on to its
				// next count.
				if (programSupport.qFound().b()) {

					zCount.plus(1);

					// The token length is the blank position minus the start.
					aaa030.eval((QString) xauast.qSubst(indexB, counterC.i() - indexB.i()));

					// A token like "X=" becomes "X =", matching the spacing of the azi template.
					if (aaa030.qSubst(2, 1).eq("=")) {

						// Special settings

						aaa030.eval(aaa030.qSubst(1, 1).s() + " " + aaa030.qSubst(2).s());
					}

					// Each entry starts as the first azi row, and the token is written over its
					// leftmost characters.
					aziag.get(zCount).movel(azi.get(1), true);

					aziag.get(zCount).movel(aaa030);

					// After the last token only blanks remain from the ending blank, so the method
					// returns early.
					indexB.eval(counterC);

					// verifico se ho campo successivo

					if (xauast.qSubst(indexB).eq(RPJProgramSupport.Specials.BLANKS)) {

						// escape

						return;
					}

					// The next token starts one past the blank.
					indexB.eval(indexB.i() + 1);
				}

				aziLoopCounter.plus(1);

			}
		}
	}

	/**
	 * Header screen buffer: environment fields, option, three authorization strings, type and id
	 * with their descriptions, a message and a one-character field overlaid at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 2)
		public QCharacter w$opzi;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 1)
		public QCharacter w$tipo00;

		@DataDef(length = 35)
		public QCharacter w£tipo;

		@DataDef(length = 10)
		public QCharacter w$idoj00;

		@DataDef(length = 35)
		public QCharacter w£idoj;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Placed at a fixed position of the buffer, after the header fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Type code and object id that the header, the filters and PR_PARZ share.
	 */
	public static class MdvOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$tipo;

		@DataDef(length = 10)
		public QCharacter w$idoj;
	}

	/**
	 * Display file status, function key at position 369
	 */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Filter ranges laid out at fixed positions over 300 bytes; the ui fields mostly give the
	 * lower bound and the uf fields the upper bound of the same item.
	 */
	public static class DIPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;

		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;

		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;

		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;

		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;

		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;

		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;

		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;

		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;

		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;

		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;

		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;

		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;

		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;

		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;
	}

	/**
	 * List settings returned by BRIN01G_IM, in the order the call fills them.
	 */
	public static class IMIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Non-blank means forward reading (indicator 99 on).
		 */
		@DataDef(length = 1)
		public QCharacter i$asds;

		/**
		 * "1" reads through the company, type and date view; anything else reads through the id
		 * view.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;

		@DataDef(length = 8)
		public QCharacter i$dati;

		@DataDef(length = 8)
		public QCharacter i$datf;
	}

	/**
	 * A 128-character list row: each value column is followed by a one-character column, used as a
	 * separator or for ATR values.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçidoj;

		/**
		 * Holds element 8 or 9 of the ATR table, chosen by type, before the type column.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 1)
		public QCharacter sçtipo;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 8)
		public QCharacter sçdpro;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 10)
		public QCharacter sçnpro;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 3)
		public QCharacter sçtpcn;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 31)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 8)
		public QCharacter sçddin;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 10)
		public QCharacter sçndin;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 4)
		public QCharacter sçanno;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 1)
		public QCharacter sçtdic;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 14)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç11;

		@DataDef(length = 8)
		public QCharacter sçdtci;

		@DataDef(length = 1)
		public QCharacter sç12;

		@DataDef(length = 8)
		public QCharacter sçdtcf;
	}
}
