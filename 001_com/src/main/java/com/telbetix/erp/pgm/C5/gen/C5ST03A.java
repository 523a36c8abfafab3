/*
 * Sets up and launches the IVA settlement print. It gathers the period, print type, output form,
 * sector, register, headings, transfer option and saved settlement amounts for the current
 * company. It checks them and then hands a parameter area to the program C5ST03AC. When more than
 * one parameter is passed, _main checks once through ctf1 and calls C5ST03AC directly. Otherwise
 * it loops over format FMT1, shown either through the UIA module or the display file, handling
 * keys in £exf and rerunning ctf1 after each key. ctf1 chains con1, impest and impman, which set
 * indicator 60 with a message on any error so nothing is launched; setlda copies the checked state
 * into LdaArea just before launch.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dspf.C5.gen.C5ST03AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST03A")
public class C5ST03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3C5N c5nModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST nstModule;

	/**
	 * Keyed data set read only by impman. Its key is company, settlement date, record type "LQ"
	 * and an amount code, and it returns the saved amount, rate and flag for each code.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	/**
	 * Display file for FMT1, opened by £inizi only when the job type is "I". Its feedback area is
	 * dssf01, whose £key byte drives all function key tests.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ST03AV> c5st03av;

	/**
	 * Program name used as the object code in each £iniztr translation request.
	 */
	@DataDef(length = 10, value = "C5ST03A   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Display feedback structure; only the pressed key byte at position 369 is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * Working copy of every FMT1 field. In the UIA path the whole record is exchanged as one
	 * string through £uiad1, so its field order and total length must match what the UIA module
	 * expects.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Entry fields typed by the user. They share storage with the area named £mdvto, which ctf1
	 * passes to B£MDV5, so a recall through that call fills these fields directly.
	 */
	@Overlay(name = "£mdvto")
	private InputArea inputArea;
	@DataDef(length = 100)
	private C5R$DS c5rBuffer;
	/**
	 * Receives the table row read in PR_DATASTAMPA; only t$b£4c, the date at positions 4 to 11, is
	 * used.
	 */
	@DataDef(length = 100)
	private RitesBuffer ritesBuffer;
	/**
	 * Parameter area for C5ST03AC, overlaid on £udlda. setlda fills it and _main writes it out
	 * with £udlda.out() before the direct call.
	 */
	@Overlay(name = "£udlda")
	private LdaArea ldaArea;
	/**
	 * Screen and prompt texts, which £iniztr may replace with translations. Index 1 is the title,
	 * 3 and 4 the print type prompt, 5 the period label prefix, 6 the prompt for both the sector
	 * and heading choices, 10 and 11 the confirmation box, 12 and 13 the transfer choice.
	 */
	@DataDef(dimension = 13, length = 80, values = { " **  STAMPA LIQUIDAZIONE IVA  **",
			"* STAMPA REGISTRO RIEPILOGATIVO *", "Scelta tipo stampa", "Tipologia di stampa", "Elaborazione",
			"Intestazioni", "Sintesi", "Tipo Reg.='R'", "Scelta", "STAMPA DEFINITIVA LIQUIDAZIONE IVA",
			"Attenzione: registri iva del periodo non stampati in definitiva.Continuare?",
			"Scelta Esecuzione Giroconto", "Esecuzione Giroconto" })
	private QArray<QCharacter> txt;
	/**
	 * One entry per quarter. Positions 2 to 13 hold the label, 21 to 22 the first month and 31 to
	 * 32 the last month; for example entry 2 covers months "04" to "06". PR_DATASTAMPA and ctrper
	 * both depend on these fixed positions.
	 */
	@DataDef(dimension = 4, length = 80, values = { "01° Trimestre       01        03", "02° Trimestre       04        06",
			"03° Trimestre       07        09", "04° Trimestre       10        12" })
	private QArray<QCharacter> stri;
	/**
	 * Heading choices for ctrdat: the code is in position 1 (blank, "2" or "3") and the label
	 * starts at position 11.
	 */
	@DataDef(dimension = 3, length = 80, values = { "          SI", "2         SI, Con Dati Societari", "3         NO" })
	private QArray<QCharacter> sint;
	/**
	 * Sector choices offered by con1 through g08Module, with the code in position 1 and the label
	 * from position 11.
	 */
	@DataDef(dimension = 3, length = 80, values = { "1         Suddivisa", "2         Unificata", "          NO" })
	private QArray<QCharacter> sset;
	/**
	 * Print type codes, blank for provisional, "D" and "R", in the same order as fiscalNames.
	 * ctrtps joins the two arrays, so each option carries the code in position 1 and the label
	 * from position 16 (1 + 14 leading spaces + 1).
	 */
	@DataDef(dimension = 10, length = 1, values = { " ", "D", "R" })
	private QArray<QCharacter> fiscalTypes;
	@DataDef(dimension = 10, length = 79, values = { "              Provvisoria", "              Fiscale Definitiva",
			"              Ristampa" })
	private QArray<QCharacter> fiscalNames;
	/**
	 * Transfer codes "1", "2" and blank, joined with quadraturaOptions exactly like fiscalTypes
	 * and fiscalNames, so the label again starts at position 16.
	 */
	@DataDef(dimension = 10, length = 1, values = { "1", "2", " " })
	private QArray<QCharacter> giroCodes;
	@DataDef(dimension = 10, length = 79, values = { "              Si, senza controllo quadratura",
			"              Si, con controlla quadratura", "              No" })
	private QArray<QCharacter> quadraturaOptions;
	/**
	 * Output choices offered in con1: code "1" is spool and "7" is PDF. The code sits in position
	 * 1.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Spool di stampa", "7         File PDF" })
	private QArray<QCharacter> xout;
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> regi;
	/**
	 * On when the ACH parameter read in imp1 is non-blank. ctrtps then also requires a provisional
	 * print to be for the period right after the last settlement.
	 */
	private QIndicator xinic;

	// -------------------------------------------------------------
	// campi variabili ausiliarie per appoggio interrogazioni o valorizzazioni
	// vari

	@DataDef(length = 1)
	private QCharacter achFlag;
	/**
	 * olazie and oldciv cache the company and settlement date of the last impman read. Amounts are
	 * reread only when either one changes, and the blank and zero start values make the first pass
	 * always read.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldciv;
	/**
	 * Set by ese1 to "S1MAIN" when the user declines the confirmation; _main tests it right after
	 * ese1 and clears it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter goTarget;
	/**
	 * pdsName and in35Flag are parameters of the B£MDV5 call made in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter in35Flag;

	// -------------------------------------------------------------
	// VARIABILI PER LETTURA ESEGUI/STAMPA LIQUIDAZIONI C5ST02

	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * The xx fields form the parameter list of C5ST02_2 in impest. The two dates are zeroed before
	 * the call and read back afterwards into u$dadt and u$aadt.
	 */
	@DataDef(length = 1)
	private QCharacter xxtper;
	@DataDef(length = 4)
	private QCharacter xxanno;
	@DataDef(length = 2)
	private QCharacter xxmese;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdadt;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxaadt;
	/**
	 * Scratch quarter number shared by ctrper and persuc; valid values are 1 to 4, which index
	 * stri.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal periodIndex;

	// -------------------------------------------------------------
	// VARIABILI PER CONTROLLO/SUGGERIMENTO PERIODO LIQUIDATO E SUCCESSIVO

	@DataDef(length = 10)
	private QCharacter succ;
	/**
	 * persuc fills succ with the period that should follow the last settlement and peri with the
	 * period entered. ctrtps raises message C500090 when the two differ.
	 */
	@DataDef(length = 10)
	private QCharacter peri;

	// -------------------------------------------------------------
	// VARIABILI NOTE

	@DataDef(length = 15)
	private QCharacter nsti3;
	/**
	 * Note key fields filled by keynot before each nstModule call.
	 */
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	// -------------------------------------------------------------
	// VARIABILI DMS

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// -------------------------------------------------------------
	// VARIABILI DI SOTTOMISSIONE
	@DataDef(length = 2)
	private QCharacter x$mese;
	/**
	 * Entry parameters month, year, print type and output form. imp1 copies them into the working
	 * fields only when more than one parameter was passed.
	 */
	@DataDef(length = 4)
	private QCharacter x$anno;
	@DataDef(length = 1)
	private QCharacter x$sfis;
	@DataDef(length = 1)
	private QCharacter x$form;

	// -------------------------------------------------------------
	// chiavi di lettura C5RIVA0L

	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * Read key for c5rivar. setll positions on all four fields, while reade matches only the first
	 * three, so a read never leaves the company, date and "LQ" group; kcodi changes for each
	 * amount.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79 to switch them all off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * On after F2 or F22. It tells _main to skip checking and execution on that pass and just show
	 * the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * navaz and navrc are the B£NAV0 parameters; navaz defaults to the calling program name the
	 * first time.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Return code of the note functions. £nstf sets it to "1" for an unknown function, and impman
	 * turns a non-blank value into indicator 39.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	/**
	 * Function code and parameters for £nstf. All are reset to blanks after every call so the next
	 * request starts empty.
	 */
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Procedure instances. The wrapper methods below bind them on first use when injection left
	 * them null, so always call through the wrappers.
	 */
	@Inject
	public transient PR_C£6A pr_c£6a;
	@Inject
	public transient PR_C£6N pr_c£6n;
	@Inject
	public transient PR_DATASTAMPA pr_datastampa;

	/**
	 * Labels used by qLabel and qJump. G9MAIN ends the program, S1MAIN restarts the screen loop,
	 * G9CTRTPS ends ctrtps early and G9NOTE closes the note section of impman.
	 */
	public enum TAG {
		G9MAIN, G9CTRTPS, G9NOTE, S1MAIN
	}

	/**
	 * Parameter order expected by callers: month, year, print type, output form.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { x$mese, x$anno, x$sfis, x$form };
	}

	/**
	 * Runs PR_DATASTAMPA, which fills mese, anno and periodo in place and returns indicator 35.
	 */
	public QIndicator pr_datastampa(String tipo, QCharacter mese, QCharacter anno, QCharacter periodo,
			QCharacter tipoliq) {
		if (pr_datastampa == null) {
			pr_datastampa = (PR_DATASTAMPA) programSupport.bindProcedure(this, PR_DATASTAMPA.class);
		}
		return pr_datastampa.qExec(tipo, mese, anno, periodo, tipoliq);
	}

	/**
	 * Reads an alphanumeric company parameter by name; imp1 and con1 use "AA3" for the settlement
	 * type and "ACH" for the check flag.
	 */
	public QCharacter pr_c£6a(String s, QCharacter xx_cod) {
		if (pr_c£6a == null) {
			pr_c£6a = (PR_C£6A) programSupport.bindProcedure(this, PR_C£6A.class);
		}
		return pr_c£6a.qExec(s, xx_cod);
	}

	/**
	 * Reads a numeric company parameter by name; imp1 uses "AA4" for u$pint.
	 */
	public QDecimal pr_c£6n(String s, QCharacter xx_cod) {
		if (pr_c£6n == null) {
			pr_c£6n = (PR_C£6N) programSupport.bindProcedure(this, PR_C£6N.class);
		}
		return pr_c£6n.qExec(s, xx_cod);
	}

	// ---------------------------------------------------------
	// Periodo, mese e anno dall'elemento B£4 dell'azienda
	// ---------------------------------------------------------
	@Procedure(name = "PR_DATASTAMPA")
	protected class PR_DATASTAMPA {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3FUN funModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bpoundModule;
		@Inject
		private ua3PE8 pe8Module;
		@Inject
		private ua3RITES ritesModule;

		// -------------------------------------------------------------
		// VARIABILI LOCALI

		@DataDef(length = 2)
		private QCharacter localMese;
		/**
		 * Quarter index used to scan stri in the quarterly branch; it stops at the first quarter
		 * containing the month or at 5.
		 */
		@DataDef(precision = 2, packed = true)
		private QDecimal localIndex;

		// ----------------------------------------------------------------
		// PROCEDURE INTERFACE
		// ----------------------------------------------------------------

		public QIndicator qExec(String tipo, QCharacter mese, QCharacter anno, QCharacter periodo,
				QCharacter tipoliq) {

			// Reads the table row keyed by "B£4" plus the current company, with tipo as the
			// element ("*IR" or "*IL" from con1). The row goes into ritesBuffer, and t$b£4c is the
			// date that the three branches below derive mese, anno and periodo from. Any other
			// tipoliq value leaves all three outputs as they were.
			ritesModule.£ritst.eval("B£4" + com.telbetix.erp.pgm.C5.gen.C5ST03A.this.g00Module.£g00ds.£g00az.s());
			ritesModule.£ritel.eval(tipo);
			ritesModule.£rites();

			ritesBuffer.movel(ritesModule.£ritli, true);
			// Annual settlement: pe8Module derives the financial year of the stored date. mese is
			// blanked, anno gets the first four characters of £pe8eo and periodo the year
			// description.
			if (tipoliq.eq("A")) {
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("ESE");
				pe8Module.£pe8ds.£pe8dt.movel(ritesBuffer.t$b£4c, true);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				// Indicator 35 off means pe8Module found a result; when it is on, the outputs keep
				// their previous values and the caller receives 35 on.
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					mese.clear();
					anno.eval((QString) pe8Module.£pe8ds.£pe8eo.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
					periodo.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
			} else if (tipoliq.eq("M")) {
				// Monthly settlement: same lookup in period mode. From £pe8po, positions 1 to 4
				// give the year and positions 5 to 6 the month.
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("PER");
				pe8Module.£pe8ds.£pe8dt.movel(ritesBuffer.t$b£4c, true);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					mese.eval((QString) pe8Module.£pe8ds.£pe8po.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
					anno.eval((QString) pe8Module.£pe8ds.£pe8po.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
					periodo.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
			} else if (tipoliq.eq("T")) {
				// Quarterly settlement: no pe8Module call is made, so the indicator returned is
				// whatever the table read left in 35. The month is taken from positions 5 to 6 of
				// the stored date.
				localMese.clear();
				localMese.eval((QString) ritesBuffer.t$b£4c.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
				localIndex.eval(Integer.valueOf(1));
				// Advances while the month lies outside the quarter's range. For month "05",
				// quarter 1 fails because "05" is above "03", and quarter 2 matches because "04"
				// <= "05" <= "06", so the loop stops with index 2.
				while (programSupport.qRunnable() && localIndex.le(Integer.valueOf(4))
						&& !(localMese.ge(((QCharacter) stri.get(localIndex)).qSubst(Integer.valueOf(21), Integer.valueOf(2)))
								&& (localMese
										.le(((QCharacter) stri.get(localIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(2)))))) {
					localIndex.plus(Integer.valueOf(1));
				}
				// An index of 5 means no quarter matched, for example a blank month, and the
				// outputs are then left unchanged.
				if (localIndex.le(Integer.valueOf(4))) {
					// mese receives the quarter number rather than a calendar month. persuc later
					// reads w$ulml back as a quarter number for this reason.
					mese.movel(localIndex);
					anno.eval((QString) ritesBuffer.t$b£4c.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
					// periodo becomes the quarter label plus the year held in fmt1Record.w$ulan,
					// for example "2° Trimestre" followed by that year.
					periodo.eval(((QCharacter) stri.get(localIndex)).qSubst(Integer.valueOf(2), Integer.valueOf(12)).s()
							+ " " + fmt1Record.w$ulan.s());
				}
			}

			// -------------------------------------------------------------
			// Return Procedure
			// -------------------------------------------------------------
			return (QIndicator) programSupport.qIN.get(Integer.valueOf(35));
		}
	}

	// ---------------------------------------------------------
	// Parametro alfanumerico da C£6
	// ---------------------------------------------------------
	@Procedure(name = "PR_C£6A")
	protected class PR_C£6A {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 c6Module;

		// -------------------------------------------------------------
		// PROCEDURE INTERFACE
		// -------------------------------------------------------------

		public QCharacter qExec(String pa, QCharacter xx_cod) {

			// Company "1", the code passed in, table type "£CA" and the parameter name select one
			// parameter. The first element of the alphanumeric result array £c£c is returned.
			c6Module.£c£6az.movel("1", true);
			c6Module.£c£6c1.movel(xx_cod, true);
			c6Module.£c£6tc.movel("£CA");
			c6Module.£c£6cp.movel(pa);
			c6Module.£c£6();

			// -------------------------------------------------------------
			// Return procedure
			// -------------------------------------------------------------
			return (QCharacter) c6Module.£c£c.get(Integer.valueOf(1));
		}
	}

	// ---------------------------------------------------------
	// Parametro numerico da C£6
	// ---------------------------------------------------------
	@Procedure(name = "PR_C£6N")
	protected class PR_C£6N {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 c6Module;

		// -------------------------------------------------------------------
		// PROCEDURE INTERFACE
		// ------------------------------------------------------------------

		public QDecimal qExec(String pa, QCharacter xx_cod) {

			// Same request as PR_C£6A, but returns the first element of the numeric result array
			// £c£v.
			c6Module.£c£6az.movel("1", true);
			c6Module.£c£6c1.movel(xx_cod, true);
			c6Module.£c£6tc.movel("£CA");
			c6Module.£c£6cp.movel(pa);
			c6Module.£c£6();

			// -------------------------------------------------------------------
			// Return procedure
			// ------------------------------------------------------------------

			return (QDecimal) c6Module.£c£v.get(Integer.valueOf(1));
		}
	}

	@Main
	public void _main() {
		// Cleared so a value left from an earlier run cannot redirect the first ese1 outcome.
		goTarget.clear();

		// Loads parameters or messages, reads company settings and runs a first full check through
		// ctf1.
		imp1();

		// More than one parameter passed means a non-interactive call: check once, launch C5ST03AC
		// unless indicator 60 reports an error, and end without showing the screen.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {

			ctf1();

			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {

				// call C5ST03AC
				setlda();

				// Output form "1" sets print size 198 in £udtps; any other form sets 999. ese1
				// makes the same choice.
				if (ldaArea.u$form.eq("1")) {
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
				} else {
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(999));
				}
				// Writes the filled £udlda area out before the call, so C5ST03AC receives the
				// values set by setlda.
				muModule.£udlda.out();
				programSupport.qCall("C5ST03AC", new QData[0]);
			}
			programSupport.qJump(TAG.G9MAIN);
		}

		// ese1 restarts here when the user declines the final print confirmation.
		programSupport.qLabel(TAG.S1MAIN);

		stepCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			// Job type "L" goes through the UIA module with a string copy of FMT1; any other type
			// shows the display file directly.
			if (!muModule.£inzds.£inzjt.ne("L")) {

				// -------------------------------------------------------------
				// costruisce uiads replicando il display file con mapping stringa.
				// -------------------------------------------------------------

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				fmt1Record.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1Record.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1Record.£g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1Record.w$mese00.movel(inputArea.w$mese);
				fmt1Record.w$anno00.movel(inputArea.w$anno);
				fmt1Record.w$form00.movel(inputArea.w$form);
				fmt1Record.w$dats00.movel(inputArea.w$dats);
				fmt1Record.w$sett00.movel(inputArea.w$sett);
				fmt1Record.w$regi00.movel(inputArea.w$regi);
				// The page and amount fields live in the display record rather than in inputArea,
				// so they are read from c5st03av.
				fmt1Record.w$pagi00.movel(((C5ST03AV) (Object) c5st03av.get()).w$pagi);
				fmt1Record.w$giro00.movel(inputArea.w$giro);
				fmt1Record.w$lq1500.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq15);
				fmt1Record.w$lq1600.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq16);
				fmt1Record.w$lq1700.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq17);
				fmt1Record.w$l18x00.movel(((C5ST03AV) (Object) c5st03av.get()).w$l18x);
				fmt1Record.w$lq2300.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq23);
				fmt1Record.w$lq2600.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq26);
				fmt1Record.w$lq2900.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq29);
				fmt1Record.w$lq2700.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq27);
				fmt1Record.w$lq2800.movel(((C5ST03AV) (Object) c5st03av.get()).w$lq28);
				fmt1Record.£g00de00.movel(g00Module.£g00ds.£g00de);
				// The whole fmt1Record is passed as one string, then EXFMT shows it and waits for
				// input.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// -------------------------------------------------------------
				// EXFMT sul display file virtuale invocando il modulo UIA
				// -------------------------------------------------------------

				uiaModule.£uia();

				// -------------------------------------------------------------
				// riporta i dati dal record format
				// -------------------------------------------------------------

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				// Copies each returned field back to its working home, mirroring the outgoing copy
				// field for field. A field added to one side must also be added to the other.
				bpoundModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1Record.£g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1Record.£g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1Record.£g00es00);
				inputArea.w$mese.movel(fmt1Record.w$mese00);
				inputArea.w$anno.movel(fmt1Record.w$anno00);
				inputArea.w$form.movel(fmt1Record.w$form00);
				inputArea.w$dats.movel(fmt1Record.w$dats00);
				inputArea.w$sett.movel(fmt1Record.w$sett00);
				inputArea.w$regi.movel(fmt1Record.w$regi00);
				((C5ST03AV) (Object) c5st03av.get()).w$pagi.movel(fmt1Record.w$pagi00);
				inputArea.w$giro.movel(fmt1Record.w$giro00);
				((C5ST03AV) (Object) c5st03av.get()).w$lq15.movel(fmt1Record.w$lq1500);
				((C5ST03AV) (Object) c5st03av.get()).w$lq16.movel(fmt1Record.w$lq1600);
				((C5ST03AV) (Object) c5st03av.get()).w$lq17.movel(fmt1Record.w$lq1700);
				((C5ST03AV) (Object) c5st03av.get()).w$l18x.movel(fmt1Record.w$l18x00);
				((C5ST03AV) (Object) c5st03av.get()).w$lq23.movel(fmt1Record.w$lq2300);
				((C5ST03AV) (Object) c5st03av.get()).w$lq26.movel(fmt1Record.w$lq2600);
				((C5ST03AV) (Object) c5st03av.get()).w$lq29.movel(fmt1Record.w$lq2900);
				((C5ST03AV) (Object) c5st03av.get()).w$lq27.movel(fmt1Record.w$lq2700);
				((C5ST03AV) (Object) c5st03av.get()).w$lq28.movel(fmt1Record.w$lq2800);
				g00Module.£g00ds.£g00de.movel(fmt1Record.£g00de00);
			} else {

				// -------------------------------------------------------------
				// effettua IO con il record format
				// -------------------------------------------------------------

				((C5ST03AV) (Object) c5st03av.get()).fmt1.show();
			}

			// Decides from the pressed key whether this pass is navigation only (exf10 on) or a
			// normal entry.
			£exf();

			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {

				// F3 or F12 leaves the loop without launching.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())
						|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				// Rechecks every entry after each normal key, so errors and descriptions always
				// reflect the latest input.
				ctf1();

				// Launching needs no error (indicator 60 off) and no pending redisplay request
				// (indicator 10 off). F4, a recall, a selection prompt or a note edit sets
				// indicator 10.
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()
						&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b()) {

					// F6 and F11 both confirm and launch through ese1.
					if (dssf01.£key.eq(keyModule.£f06.byteValue())
							|| dssf01.£key.eq(keyModule.£f11.byteValue())) {
						goTarget.clear();

						ese1();

						// A declined confirmation sets "S1MAIN", which restarts the loop at the
						// S1MAIN label; the break ends the current pass first.
						if (goTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
							break;
						} else if (goTarget.eq("S1MAIN")) {
							programSupport.qJump(TAG.S1MAIN);
							break;
						}

						// After a launch the loop ends unless qINKL is on, in which case the
						// screen is shown again.
						if (!displaySupport.qINKL.b()) {
							break;
						}
					}
				}
			}

			stepCounter.plus(Integer.valueOf(1));

		}

		// Shows any pending messages before ending.
		£uimdv();

		// -------------------------------------------------------------
		// G9MAIN Fine programma
		// -------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		// The last-record flag is set on. In job type "L", a final UIA call with type "L" is made
		// unless £uiano is "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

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
	 * Shows the messages collected by mdvModule; the call is made regardless of the comparison
	 * before it.
	 */
	public void £uimdv() {

		// -------------------------------------------------------------
		// Visualizzazione messaggi
		// -------------------------------------------------------------

		// il confronto non condiziona la chiamata
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * Refreshes company data, handles a recall request, then runs all checks in a fixed order.
	 */
	public void ctf1() {

		g00Module.£g00();

		// A non-blank w$risc asks B£MDV5 to recall stored values into £mdvto, which inputArea
		// overlays. The request is then cleared and indicator 10 set, so the recalled values are
		// shown before any launch.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvModule.£mdvto, in35Flag });
			fmt1Record.w$risc.clear();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// The order matters. con1 sets u$tliq and the period indicators, impest needs u$tliq, the
		// year and the month to get u$dadt, and impman uses u$dadt and indicators 61, 62 and 90.
		con1();
		impest();
		impman();

		// Collects the current message text into w$mesv for the message line.
		dmsModule.£dmsc4();

		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	public void imp1() {

		// -------------------------------------------------------------
		// Inizializzazioni
		// -------------------------------------------------------------

		if (muModule.£mu_£pds_1.£pdspr.le(Integer.valueOf(1))) {
			// Without parameters only the messages are shown. With parameters, the month, year,
			// print type and output form come from the entry list.
			£uimdv();
		} else {
			inputArea.w$mese.eval(x$mese);
			inputArea.w$anno.eval(x$anno);
			fmt1Record.w$sfis.eval(x$sfis);
			inputArea.w$form.eval(x$form);
		}

		// Turns off indicators 60 to 79 before the first check and sets the screen title.
		£ofv();
		fmt1Record.£titol.eval((QString) txt.get(Integer.valueOf(1)));
		ctf1();

		// ---------------------------------------------------------
		// determina LIQUIDAZIONE
		// ---------------------------------------------------------

		ldaArea.u$tliq.eval(pr_c£6a("AA3", g00Module.£g00ds.£g00az));

		ldaArea.u$pint.eval(pr_c£6n("AA4", g00Module.£g00ds.£g00az));

		// A blank ACH value turns xinic off, and any other value turns it on.
		achFlag.eval(pr_c£6a("ACH", g00Module.£g00ds.£g00az));
		if (achFlag.ne("")) {
			xinic.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinic.eval(RPJProgramSupport.Specials.OFF);
		}
		// Descrizione LIQUIDAZIONE
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5TLQ", true);
		decModule.£deccd.movel(ldaArea.u$tliq, true);
		decModule.£dec();
		fmt1Record.w£tliq.movel(decModule.£decde, true);
	}

	// ******************************************************************************
	// eseguo dopo aver immesso i dati
	// ******************************************************************************

	public void ese1() {

		// -------------------------------------------------------------
		// Stampa definitiva di un periodo successivo all'ultima stampa registri
		// -------------------------------------------------------------

		if (programSupport.qBox(inputArea.w$anno.s() + inputArea.w$mese.s())
				.gt(fmt1Record.w$ulan.s() + fmt1Record.w$ulme.s())
				&& fmt1Record.w$sfis.eq("D")) {

			// confermo ?
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString) txt.get(Integer.valueOf(10)));
			dmsModule.£dmste.eval((QString) txt.get(Integer.valueOf(11)));
			dmsModule.£dmsg();

			// Any answer other than F06 cancels and sends _main back to S1MAIN.
			if (dmsModule.£dmsrc.ne("F06")) {
				goTarget.eval("S1MAIN");
				return;
			}
		}

		// Copies the checked state into LdaArea, names C5ST03AC as the program and picks the print
		// size from the output form.
		setlda();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5ST03AC", true);
		if (ldaArea.u$form.eq("1")) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
		} else {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(999));
		}

		// Hands the prepared request to gpeModule.
		gpeModule.£gpe();
	}

	public void impest() {

		// Asks C5ST02_2 for the dates of the settlements recorded for the company, type, year and
		// month. The returned dates feed u$dadt, which impman uses to read amounts.
		xxazie.eval((QString) g00Module.£g00ds.£g00az);
		xxtper.eval(ldaArea.u$tliq);
		xxanno.eval(inputArea.w$anno);
		xxmese.eval(inputArea.w$mese);
		xxdadt.eval(Integer.valueOf(0));
		xxaadt.eval(Integer.valueOf(0));

		// leggi liquidazioni eseguite
		programSupport.qCall("C5ST02_2", new QData[] { xxazie, xxtper, xxanno, xxmese, xxdadt, xxaadt });
		ldaArea.u$aadt.eval(xxaadt);
		ldaArea.u$dadt.eval(xxdadt);

	}

	public void con1() {

		// Clears earlier messages and reloads the settlement type, so changes to the parameter
		// apply on the next pass.
		dmsModule.£dmsc1();
		ldaArea.u$tliq.eval(pr_c£6a("AA3", g00Module.£g00ds.£g00az));
		// Descrizione LIQUIDAZIONE
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5TLQ", true);
		decModule.£deccd.movel(ldaArea.u$tliq, true);
		decModule.£dec();

		// Period label, for example the txt(5) text followed by the type description.
		fmt1Record.wçperi.eval(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s() + " "
				+ decModule.£decde.qTrim().s());

		// Fills the last register print month, year and description. On failure it sets indicator
		// 60 and message C500099.
		if (pr_datastampa("*IR", fmt1Record.w$ulme, fmt1Record.w$ulan, fmt1Record.w£ulpe, ldaArea.u$tliq).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsme.movel("C500099");
			dmsModule.£dmsc2();
		}

		// Fills the last settlement month, year and description used by ctrtps and persuc. On
		// failure it sets indicator 60 and message C500100.
		if (pr_datastampa("*IL", fmt1Record.w$ulml, fmt1Record.w$ulal, fmt1Record.w£ulpl, ldaArea.u$tliq).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsme.movel("C500100");
			dmsModule.£dmsc2();
		}

		// -------------------------------------------------------------
		// Periodo
		// -------------------------------------------------------------
		ctrper();

		// -------------------------------------------------------------
		// Uscita: (Spool/PDF)
		// -------------------------------------------------------------

		g08Module.£08a.movea(xout, true);
		// Output form choice through g08Module, with xout as the list and the current form
		// preselected.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.movel(inputArea.w$form, true);

		g08Module.£g08de.clear();
		g08Module.£g08();
		// Cancelling the choice with F3 or F12 counts as an error (indicators 60 and 67) with
		// message BAS0001.
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		} else {
			// Stores the chosen code and its description. Indicator 36 on after the call sets
			// indicator 10, so the screen is shown again.
			inputArea.w$form.eval((QString) g08Module.£g08co);
			fmt1Record.w£form.eval((QString) g08Module.£g08de);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// -------------------------------------------------------------
		// Tipo stampa
		// -------------------------------------------------------------
		ctrtps();

		// -------------------------------------------------------------
		// Settore (suddivisa/unificata)
		// -------------------------------------------------------------

		g08Module.£08a.clear();
		// Sector choice: prompt txt(6), list sset, current value preselected. The chosen code and
		// its description are copied back.
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval((QString) ((QCharacter) txt.get(Integer.valueOf(6))).qTrim());
		g08Module.£08a.movea(sset);
		g08Module.£g08co.movel(inputArea.w$sett, true);
		g08Module.£g08();
		inputArea.w$sett.movel(g08Module.£g08co, true);
		fmt1Record.w£sett.movel(g08Module.£g08de, true);

		// -------------------------------------------------------------
		// Registro
		// -------------------------------------------------------------
		if (inputArea.w$regi.ne("")) {
			// A non-blank register is checked against table "C5R" plus the company. A miss
			// (indicator 35) sets indicators 60 and 71.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5R" + g00Module.£g00ds.£g00az.s());
			decModule.£deccd.movel(inputArea.w$regi, true);
			decModule.£dec();
			inputArea.w$regi.movel(decModule.£deccd, true);
			fmt1Record.w£regi.movel(decModule.£decde, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}

		}

		// -------------------------------------------------------------
		// Giroconto
		// -------------------------------------------------------------
		if (fmt1Record.w$sfis.ne("R")) {
			// The transfer choice is asked only when the print is not a reprint ("R").
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) txt.get(Integer.valueOf(12)));
			g08Module.£g08te.eval((QString) txt.get(Integer.valueOf(13)));
			// Builds options whose code is in position 1 and whose label starts at position 16,
			// and the selected label is copied from there.
			g08Module.£08a.eval(giroCodes.qPlus(quadraturaOptions));
			g08Module.£g08co.eval(inputArea.w$giro);
			g08Module.£g08();

			inputArea.w$giro.eval((QString) g08Module.£g08co);
			fmt1Record.w£giro.eval((QString) ((QCharacter) g08Module.£08a
					.get((QNumeric) g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(16), Integer.valueOf(20)));
			// Indicator 35 after the choice sets indicators 60 and 72.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}

			// Controllo data
			if (inputArea.w$giro.ne(RPJProgramSupport.Specials.BLANKS)) {
				// With a transfer chosen, the registration date is checked by converting it from
				// *DMYY to the same format with "/" separators. This also normalises the typed
				// form. A failure or a blank result sets indicators 60 and 73.
				da8Module.£da8ia.eval(fmt1Record.w$dreg);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				fmt1Record.w$dreg.eval((QString) da8Module.£da8oa);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()
						|| fmt1Record.w$dreg.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				}
			}
		}

		// The registration date is always converted to a numeric *YYMD value for u$dreg, even when
		// no transfer was requested.
		da8Module.£da8ia.eval(fmt1Record.w$dreg);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ldaArea.u$dreg.eval(da8Module.£da8on);

		// -------------------------------------------------------------
		// Intestazioni
		// -------------------------------------------------------------
		ctrdat();
	}

	public void ctrper() {

		// Cleared first so a failed lookup leaves no stale period description.
		fmt1Record.w£peri.clear();

		//-------------------------------------------------------------
		//Se selezionata Annuale
		//-------------------------------------------------------------
		if (ldaArea.u$tliq.eq("A")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).move(RPJProgramSupport.Specials.OFF);
			// Annual type: checks the entered year as a financial year and shows its description.
			// Indicator 74 is off for annual and on for the other two types.
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAE");
			pe8Module.£pe8ds.£pe8ei.eval(inputArea.w$anno);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();

			// An unknown period sets indicators 60, 61 and 62 and message C500012. impman reads 61
			// and 62 to skip later date and code checks.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsme.movel("C500012");
				dmsModule.£dmsc2();
			} else {
				fmt1Record.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
			}
		} //-------------------------------------------------------------
		//Se selezionata Mensile
		//------------------------------------------------------------
		else if (ldaArea.u$tliq.eq("M")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).move(RPJProgramSupport.Specials.ON);
			fmt1Record.w£peri.clear();
			// Monthly type: checks year plus month as a period, for example the year followed by
			// "07".
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(inputArea.w$anno.s() + inputArea.w$mese.s());
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsme.movel("C500012");
				dmsModule.£dmsc2();
			} else {
				fmt1Record.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
			}
		} else {
			//-------------------------------------------------------------
			//Se selezionata Trimestrale
			//-------------------------------------------------------------
			if (ldaArea.u$tliq.eq("T")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).move(RPJProgramSupport.Specials.ON);
				// Quarterly type: checks the year first, then reads the entered month as a quarter
				// number.
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("DAE");
				pe8Module.£pe8ds.£pe8ei.eval(inputArea.w$anno);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");

				pe8Module.£pe8();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				}
				// Converts the two-character month field to a number. Only 1 to 4 are accepted
				// with a non-blank year, so an entry of "05" gives 5 and fails.
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(inputArea.w$mese, true);
				tnuModule.£tnu();
				periodIndex.eval(tnuModule.£tnunr);
				if (periodIndex.lt(Integer.valueOf(1)) || periodIndex.gt(Integer.valueOf(4))
						|| inputArea.w$anno.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {

					// Shows the quarter label from stri plus the entered year.
					fmt1Record.w£peri.eval(((QCharacter) stri.get(periodIndex)).qSubst(Integer.valueOf(2), Integer.valueOf(12)).s() + " "
							+ inputArea.w$anno.s());

				}
			}
		}
	}

	// *****************************************************************************
	// Controllo tipo stampa (provvisoria/definitiva/ristampa)
	// *****************************************************************************

	public void ctrtps() {
		// -------------------------------------------------------------
		// TIPO STAMPA: (Provvisoria/Fiscale Definitiva/Ristampa)
		// -------------------------------------------------------------
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) txt.get(Integer.valueOf(3)));
		g08Module.£g08te.eval((QString) txt.get(Integer.valueOf(4)));
		g08Module.£08a.eval(fiscalTypes.qPlus(fiscalNames));
		g08Module.£g08co.eval(fmt1Record.w$sfis);
		g08Module.£g08();
		// If the choice fails, control jumps to G9CTRTPS at the end of this method and skips the
		// copy and the period rules.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRTPS);
		}
		// Keeps the chosen code and copies its label from position 16 of the selected option.
		fmt1Record.w$sfis.eval((QString) g08Module.£g08co);
		fmt1Record.w£sfis.eval((QString) ((QCharacter) g08Module.£08a
				.get((QNumeric) g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(16), Integer.valueOf(20)));

		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

		// Reprint: indicator 90 is turned on, and impman then treats the amounts as read-only.
		if (fmt1Record.w$sfis.eq("R")) {
			//-----------------------------------------------------------------
			//Ristampa: il periodo non deve essere successivo all'ultima liquidazione
			//-----------------------------------------------------------------
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);

			// A reprint cannot go past the last settlement. Year plus month is compared as a
			// string with w$ulal plus w$ulml, so in the same year "08" against "07" fails with
			// C500016.
			if (programSupport.qBox(inputArea.w$anno.s() + inputArea.w$mese.s())
					.gt(fmt1Record.w$ulal.s() + fmt1Record.w$ulml.s())) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsme.movel("C500016");
				dmsModule.£dmsc2();
			}
		} //-----------------------------------------------------------------
		//Se stampa definitiva controllo che sia il periodo successivo
		//-----------------------------------------------------------------
		else {
			// Definitive print: the entered period must equal the one persuc derives as next after
			// the last settlement, otherwise C500090 is shown.
			if (fmt1Record.w$sfis.eq("D")) {
				persuc();
				if (peri.ne(succ)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500090");
					dmsModule.£dmsc2();
				}
			} else {
				//Se provvisoria
				if (fmt1Record.w$sfis.eq(" ")) {
					// A provisional print needs the next-period rule only when the ACH flag turned
					// xinic on.
					if (xinic.b()) {
						persuc();
						if (peri.ne(succ)) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
							dmsModule.£dmsfi.movel("MSGC5");
							dmsModule.£dmsme.movel("C500090");
							dmsModule.£dmsc2();
						}
					}
					// A provisional print must also be after the last settlement. An equal or
					// earlier year-month sets C500010.
					if (programSupport.qBox(inputArea.w$anno.s() + inputArea.w$mese.s())
							.le(fmt1Record.w$ulal.s() + fmt1Record.w$ulml.s())) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGC5");
						dmsModule.£dmsme.movel("C500010");
						dmsModule.£dmsc2();
					}
				}

			}
		}
		programSupport.qLabel(TAG.G9CTRTPS);
	}

	public void persuc() {

		//-------------------------------------------------------------
		//se selezionata mensile
		//-------------------------------------------------------------
		if (ldaArea.u$tliq.eq("M")) {
			//Recupero annomese ultima liquidazione e ne ricavo il periodo successivo
			pe8Module.£pe8ds.£pe8pi.cat(fmt1Record.w$ulal, fmt1Record.w$ulml, Integer.valueOf(0), true);
			// Monthly: the last settlement year and month form the input, and pe8Module in mode
			// "PERSUC" returns the following period in £pe8po. For example, after month "06" the
			// next is month "07" of the same year, and peri is the entered year plus month.
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("PERSUC", true);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			//Recupero annomese suc.
			succ.movel(pe8Module.£pe8ds.£pe8po);

			// Recupero annomese corrente e compongo periodo corrente.
			peri.cat(inputArea.w$anno, inputArea.w$mese, Integer.valueOf(0), true);

		} //-------------------------------------------------------------
		//Se selezionata trimestrale
		//-------------------------------------------------------------
		else if (ldaArea.u$tliq.eq("T")) {
			// Quarterly: the last settlement month field holds a quarter number, as PR_DATASTAMPA
			// stores it, and is converted to a number here.
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(fmt1Record.w$ulml, true);
			tnuModule.£tnu();
			periodIndex.eval(tnuModule.£tnunr);
			//Se trim. precedente diverso da 4 incremento di uno es. 2°-->3°
			if (periodIndex.ne(Integer.valueOf(4))) {
				// Quarters 1 to 3 move to the next quarter in the same year. For example, 2
				// becomes 3, and succ is the last year followed by that number.
				periodIndex.plus(Integer.valueOf(1));
				succ.movel(periodIndex, true);
				succ.cat(fmt1Record.w$ulal, succ, Integer.valueOf(0), true);
			} //Se trim. precedente = 4 passo all'esercizio successivo
			else {
				// After quarter 4, pe8Module in mode "ESESUC" gives the next financial year, and
				// succ is that year followed by "01".
				pe8Module.£pe8ds.£pe8ei.movel(fmt1Record.w$ulal, true);
				pe8Module.£pe8fu.movel("REL", true);
				pe8Module.£pe8me.movel("ESESUC", true);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				succ.cat(pe8Module.£pe8ds.£pe8eo, "01", Integer.valueOf(0), true);
			}

			// Recupero annomese corrente e compongo periodo corrente.
			peri.cat(inputArea.w$anno, inputArea.w$mese, Integer.valueOf(0), true);

		} //-------------------------------------------------------------
		//Se selezionata annuale
		//-------------------------------------------------------------
		else if (ldaArea.u$tliq.eq("A")) {
			// Annual: succ is the financial year after the last one, and peri is the entered year
			// alone.
			pe8Module.£pe8ds.£pe8pi.movel(fmt1Record.w$ulal, true);
			pe8Module.£pe8ds.£pe8ei.movel(fmt1Record.w$ulal, true);
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("ESESUC", true);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			succ.movel(pe8Module.£pe8ds.£pe8eo);

			// Recupero anno corrente come periodo corrente.
			peri.movel(inputArea.w$anno, true);

		}
	}

	// *****************************************************************************
	// controllo intestazioni: (si/si con dati societari/no)
	// *****************************************************************************

	public void ctrdat() {

		// Heading choice with the same prompt text as the sector. The selected position in £08b(1)
		// is mapped back to the codes blank, "2" and "3".
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval((QString) ((QCharacter) txt.get(Integer.valueOf(6))).qTrim());
		g08Module.£08a.movea(sint);
		g08Module.£g08co.movel(inputArea.w$dats, true);
		g08Module.£g08();

		// The code is taken from the chosen position in the list, not from £g08co. Position 1
		// gives blank, 2 gives "2" and 3 gives "3".
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(1))) {
			inputArea.w$dats.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(2))) {
				inputArea.w$dats.movel("2", true);
			} else {
				if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(3))) {
					inputArea.w$dats.movel("3", true);
				}
			}
		}

		// Any other value sets indicators 60 and 69 with BAS0025. A valid one shows the label from
		// position 11 of the matching sint entry.
		if (inputArea.w$dats.ne(" ") && inputArea.w$dats.ne("2")
				&& inputArea.w$dats.ne("3")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		} else {
			if (inputArea.w$dats.eq(" ")) {
				fmt1Record.w£dats.eval((QString) ((QCharacter) sint.get(Integer.valueOf(1))).qSubst(Integer.valueOf(11), Integer.valueOf(25)));
			} else {
				if (inputArea.w$dats.eq("2")) {
					fmt1Record.w£dats.eval((QString) ((QCharacter) sint.get(Integer.valueOf(2))).qSubst(Integer.valueOf(11), Integer.valueOf(25)));
				} else {
					if (inputArea.w$dats.eq("3")) {
						fmt1Record.w£dats.eval((QString) ((QCharacter) sint
								.get(Integer.valueOf(3)))
								.qSubst(Integer.valueOf(11), Integer.valueOf(25)));
					}
				}
			}
		}

	}

	public void impman() {

		// Indicator 91 is on for a reprint (90) or a bad period (61 or 62). It suppresses the date
		// and code checks and selects note mode "15" instead of "12".
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).b()
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).b()
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		}

		// rilegge gli importi solo se cambiano azienda o data liquidazione
		if (g00Module.£g00ds.£g00az.ne(olazie) || ldaArea.u$dadt.ne(oldciv)) {
			// Prepares the code description call. Without a settlement date, the date in £udsmg is
			// used for the lookup.
			c5nModule.£c5nfu.movel("DEC", true);
			c5nModule.£c5nme.movel("VIS", true);
			c5nModule.£c5nds.£c5naz.movel(g00Module.£g00ds.£g00az, true);
			if (ldaArea.u$dadt.ne(Integer.valueOf(0))) {
				c5nModule.£c5nds.£c5ndt.movel(ldaArea.u$dadt, true);
			} else {
				c5nModule.£c5nds.£c5ndt.movel(muModule.£inzds.£udsmg, true);
			}
			c5nModule.£c5nds.£c5ntr.movel("LQ", true);
			// The read date is u$dadt even when it is zero.
			kazie.movel(g00Module.£g00ds.£g00az, true);
			kdciv.movel(ldaArea.u$dadt, true);
			kriva.movel("LQ", true);
			kcodi.movel("LQ15", true);

			// Positions on the exact code and reads the next record of the same company, date and
			// type group.
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// The record is accepted only if its code starts with the requested four characters
			// and position 9 is blank; otherwise the amount is cleared. The same pattern repeats
			// for each code below.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ15")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq15.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq15.clear();
			}
			// Gets the description of the code, with the rate and flag of the current record, for
			// the label next to the amount.
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();

			fmt1Record.wçlq15.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ16", true);

			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ16")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq16.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq16.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq16.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ17", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ17")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq17.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq17.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq17.movel(c5nModule.£c5nds.£c5nde, true);

			// This code has five characters, so five characters are compared.
			kcodi.movel("LQ18X", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LQ18X")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$l18x.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$l18x.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçl18x.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ23", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ23")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq23.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq23.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq23.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ26", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ26")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq26.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq26.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq26.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ29", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ29")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq29.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq29.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq29.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ27", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ27")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq27.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq27.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq27.movel(c5nModule.£c5nds.£c5nde, true);

			kcodi.movel("LQ28", true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ28")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				((C5ST03AV) (Object) c5st03av.get()).w$lq28.eval(c5rivar.get().b5imim);
			} else {
				((C5ST03AV) (Object) c5st03av.get()).w$lq28.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq28.movel(c5nModule.£c5nds.£c5nde, true);

			// LQ25: data e codice
			kcodi.movel("LQ25", true);
			// LQ25 carries a date and a code instead of an amount.
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ25")
					&& c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
				// The stored *YYMD date is shown as *DMYY with "/" separators, and the code goes
				// to w$l25a.
				da8Module.£da8in.eval(c5rivar.get().b5dver);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();

				fmt1Record.w$l25d.movel(da8Module.£da8oa);
				fmt1Record.w$l25a.movel(c5rivar.get().b5abcb);
			} else {
				fmt1Record.w$l25d.clear();
				fmt1Record.w$l25a.clear();
			}
			c5nModule.£c5nds.£c5ncd.movel(kcodi, true);
			c5nModule.£c5nds.£c5nal.eval(c5rivar.get().b5aliq);
			c5nModule.£c5nds.£c5nic.movel(c5rivar.get().b5fl03, true);
			c5nModule.£c5n();
			fmt1Record.wçlq25.movel(c5nModule.£c5nds.£c5nde, true);

			// memorizzo
			olazie.movel(g00Module.£g00ds.£g00az, true);
			// Records what was loaded so the next pass can skip the reads.
			oldciv.eval(ldaArea.u$dadt);
		}

		// Controlla data
		if (fmt1Record.w$l25d.ne("")) {
			// Rechecks the LQ25 date the user may have typed. A blank return code accepts the
			// normalised form; an error is reported with indicators 60 and 63 only when indicator
			// 91 is off.
			da8Module.£da8ia.movel(fmt1Record.w$l25d, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				fmt1Record.w$l25d.movel(da8Module.£da8oa);
			} else if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
			}
		}

		// Decodes w$l25a with type "BA". The error check through £decer, tied to indicator 64, is
		// made only when indicator 91 is off.
		decModule.£dectp.movel("BA", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(fmt1Record.w$l25a, true);
		decModule.£dec();

		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).b()) {
			decModule.£deci1.eval(Integer.valueOf(64));
			decModule.£decer();

			// Verifica
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).b()) {
				fmt1Record.w$l25a.eval((QString) decModule.£deccd);
			}
		}
		// A non-blank note request with a settlement date runs the note function with mode "12",
		// or "15" when indicator 91 is on.
		if (fmt1Record.£rprf1.ne(" ")
				&& ldaArea.u$dadt.ne(Integer.valueOf(0))) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				nstModule.£nstmt.movel("12");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON)) {
				nstModule.£nstmt.movel("15");
			}
			nstModule.£nstpa.movel(fmt1Record.£rprf1);
			keynot();

			nstModule.£nst();
			// Indicator 35 means the note call failed, so 60 and 65 are set. Otherwise indicator
			// 10 forces a redisplay, and indicator 36 copies the updated request code back.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					fmt1Record.£rprf1.movel(nstModule.£nstpa);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// -------------------------------------------------------------
		// Verifica presenza note
		// -------------------------------------------------------------

		nstModule.£nstpa.movel("VN");
		// Function "VN" checks whether notes exist for the same key. A non-blank nstrc turns
		// indicator 39 on.
		keynot();

		nstModule.£nst();
		if (nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Cleared so a note request runs once and not on every following pass.
		fmt1Record.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		// -------------------------------------------------------------
		// Fine note
		// -------------------------------------------------------------

		programSupport.qLabel(TAG.G9NOTE);

	}

	// *****************************************************************************
	// Costruisce le chiavi per uso in nst
	// *****************************************************************************

	public void keynot() {
		// Builds the note key: the type from the C51 row loaded in £inizi, company code,
		// settlement date and "LQ". The other key parts are blanked and the progressive number set
		// to zero.
		nstModule.£nsttc.movel(c5Module.c51$ds.t$c51h, true);

		nstModule.£nsti1.movel("AZ");
		nstModule.£nsti2.movel("D8*YYMD");
		nsti3.movel("V2C5RIV");
		nstc1.movel(g00Module.£g00ds.£g00az, true);
		nstc2.movel(ldaArea.u$dadt);
		nstc3.movel("LQ");
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);

		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpr.eval(Integer.valueOf(0));
	}

	// ***************************************************************************
	// Initialization routine. Costruisce array di informazioni
	// ***************************************************************************

	public void £inizi() {
		// Resets the UIA area and names the display file.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5ST03AV", true);
		// file, versione file data/ora compilazione fonte
		uiaModule.£uiads.£uialv.eval("22350018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5st03av.open();
		}
		// A non-blank language value in ££b£2i loads translated texts for the prompt arrays.
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// controllo gestione C5 C51
		ritesModule.£ritst.movel("C51", true);
		// Loads the C51 row into c5Module.c51$ds, whose t$c51h is the note type used by keynot.
		// The row is cleared when it is missing (indicator 35 on).
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}

	}

	public void £iniztr() {

		// Each block sends one array through £a£bio with its entry count and copies the translated
		// array back. The blocks differ only in the data type and array name.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,16");
		transferModule.£a£bdsi.£a£bi_d1.eval("STRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(stri);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stri));

		transferModule.£a£b();
		stri.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("SINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sint);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sint));

		transferModule.£a£b();
		sint.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("SSET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sset);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sset));

		transferModule.£a£b();
		sset.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xout));

		transferModule.£a£b();
		xout.eval(transferModule.£a£bio);

	}

	// *****************************************************************************
	// Imposta Lda
	// *****************************************************************************

	public void setlda() {

		// Fills LdaArea from the current screen state; ese1 and the direct call in _main both call
		// it just before launching.
		ldaArea.u$azie.movel(g00Module.£g00ds.£g00az, true);
		ldaArea.u$divi.movel(g00Module.£g00ds.£g00dv, true);
		ldaArea.u$eser.movel(g00Module.£g00ds.£g00es, true);
		ldaArea.u$mese.movel(inputArea.w$mese, true);
		ldaArea.u$anno.movel(inputArea.w$anno, true);
		ldaArea.u$sfis.movel(fmt1Record.w$sfis, true);
		ldaArea.u$sett.movel(inputArea.w$sett, true);
		ldaArea.u$regi.movel(inputArea.w$regi, true);
		ldaArea.u$form.movel(inputArea.w$form, true);

		// For a reprint with a start page, the page before it is passed. For example, page 5 gives
		// 4, and 0 stays 0.
		if (ldaArea.u$sfis.eq("R")
				&& ((C5ST03AV) (Object) c5st03av.get()).w$pagi.ne(Integer.valueOf(0))) {
			ldaArea.u$pagi.eval(((C5ST03AV) (Object) c5st03av.get()).w$pagi.qMinus(Integer.valueOf(1)));

		} else {
			ldaArea.u$pagi.eval(Integer.valueOf(0));
		}

		// Outside a reprint, the amounts are passed as absolute values, so -120.50 becomes 120.50.
		// The LQ25 date goes out as a numeric *YYMD value.
		if (ldaArea.u$sfis.ne("R")) {
			ldaArea.u$giro.movel(inputArea.w$giro, true);
			ldaArea.u$lq15.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq15.qAbs());
			ldaArea.u$lq16.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq16.qAbs());
			ldaArea.u$lq17.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq17.qAbs());
			ldaArea.u$l18x.eval(((C5ST03AV) (Object) c5st03av.get()).w$l18x.qAbs());
			ldaArea.u$lq23.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq23.qAbs());
			ldaArea.u$lq26.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq26.qAbs());
			ldaArea.u$lq27.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq27.qAbs());
			ldaArea.u$lq28.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq28.qAbs());
			ldaArea.u$lq29.eval(((C5ST03AV) (Object) c5st03av.get()).w$lq29.qAbs());
			da8Module.£da8ia.eval(fmt1Record.w$l25d);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			ldaArea.u$l25d.eval(da8Module.£da8on);

			ldaArea.u$l25a.movel(fmt1Record.w$l25a, true);
		} else {
			// A reprint sends no transfer choice, amounts or LQ25 values.
			ldaArea.u$giro.clear();
			ldaArea.u$lq15.clear();
			ldaArea.u$lq16.clear();
			ldaArea.u$lq17.clear();
			ldaArea.u$l18x.clear();
			ldaArea.u$lq23.clear();
			ldaArea.u$lq26.clear();
			ldaArea.u$lq29.clear();
			ldaArea.u$lq27.clear();
			ldaArea.u$lq28.clear();
			ldaArea.u$l25d.clear();
			ldaArea.u$l25a.clear();
		}
		// These four values are fixed for every launch from this screen; only the headings choice
		// comes from input.
		ldaArea.u$liqu.movel("1", true);
		ldaArea.u$dich.movel(" ", true);
		ldaArea.u$dats.movel(inputArea.w$dats, true);
		ldaArea.u$funz.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// *****************************************************************************
	// Spegne gli indicatori di visualizzazione dal 60 in poi
	// *****************************************************************************

	public void £ofv() {

		// Turns off the display indicators 60 to 79 in one move, clearing all error flags before a
		// new check.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *****************************************************************************
	// Gestione tasti funzione dopo l'EXFMT
	// *****************************************************************************

	public void £exf() {

		//-------------------------------------------------------------
		//F2
		//-------------------------------------------------------------
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 opens navigation and marks the pass as navigation only.
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			//F22
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				// F22 calls the £dmsc3 routine and also marks the pass as navigation only.
				exf10.move(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsc3();

				//-------------------------------------------------------------
				//EXF normale
				//-------------------------------------------------------------
			} else {
				// Any other key clears error indicators and messages. F4 alone sets indicator 10,
				// which blocks launching and shows the screen again.
				exf10.move(RPJProgramSupport.Specials.OFF);
				£ofv();

				dmsModule.£dmsc1();

				//-------------------------------------------------------------
				//F4 accende l'indicatore 10
				//-------------------------------------------------------------
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}

			}

		}

	}

	// *****************************************************************************
	// Navigazione (F2)
	// *****************************************************************************

	public void £nav() {

		// The first navigation defaults the start point to the calling program name.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j set to "1", B£NAV0 reports failure in indicator 35. Otherwise 35 is turned
		// off and the call takes no indicator. In both cases the call happens only when qINKB is
		// on.
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// *****************************************************************************
	// Esecuzione funzioni note
	// *****************************************************************************

	public void £nstf() {

		// Dispatches on nstfu: "CC" calls B£AMC6E, "CK" calls B£AMC6F, "WR" calls B£AMC6H, and
		// "LC" does nothing. Any other code returns "1" in nstrc.
		nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (nstfu.eq("CC")) {
			programSupport.qCall("B£AMC6E",
					new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		} else if (nstfu.eq("CK")) {
			programSupport.qCall("B£AMC6F",
					new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		} else if (!nstfu.eq("LC")) {
			if (nstfu.eq("WR")) {
				programSupport.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
			} else {
				nstrc.movel("1");
			}

		}

		// All parameters are blanked after every request so the next one cannot reuse stale
		// values.
		nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		nstco.movel(RPJProgramSupport.Specials.BLANKS);
		nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		nssti.movel(RPJProgramSupport.Specials.BLANKS);
		nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Fixed layout over a 100-byte buffer: single-character flags at positions 1 and 5, a
	 * three-character field at 2 and a five-digit number at 7 to 11.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	// Elemento B£4 letto da PR_DATASTAMPA
	public static class RitesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		/**
		 * Eight-character date. PR_DATASTAMPA reads the year from positions 1 to 4 and the month
		 * from positions 5 to 6.
		 */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	// Input area
	public static class InputArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field order defines the byte layout over £mdvto, so B£MDV5 recalls and these fields must
		 * agree.
		 */
		@DataDef(length = 3)
		public QCharacter w$regi;
		@DataDef(length = 1)
		public QCharacter w$giro;
		@DataDef(length = 1)
		public QCharacter w$dats;
		@DataDef(length = 1)
		public QCharacter w$sett;
		@DataDef(length = 2)
		public QCharacter w$mese;
		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 1)
		public QCharacter w$stcc;
		@DataDef(length = 1)
		public QCharacter w$form;

	}

	// Area dati passata al programma di stampa
	public static class LdaArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte positions are contiguous. Each 11-digit amount takes 11 bytes, so u$lq15 spans 87
		 * to 97 and u$lq16 starts at 98, and C5ST03AC reads these exact offsets.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$mese;
		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$sfis;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$tliq;
		/**
		 * Numeric parameter "AA4" from imp1, with two decimals.
		 */
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 24)
		public QDecimal u$pint;
		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal u$dadt;
		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal u$aadt;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$liqu;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$dich;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$riep;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter u$dats;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter u$funz;
		@DataDef(precision = 9)
		@Overlay(position = 56)
		public QDecimal u$npag;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter u$5reg;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter u$esdf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter u$sett;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter u$regi;
		/**
		 * Start page minus one for reprints, otherwise zero.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 73)
		public QDecimal u$pagi;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$giro;
		@DataDef(precision = 8)
		@Overlay(position = 79)
		public QDecimal u$dreg;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 87)
		public QDecimal u$lq15;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 98)
		public QDecimal u$lq16;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 109)
		public QDecimal u$lq17;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 120)
		public QDecimal u$l18x;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 131)
		public QDecimal u$lq23;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 142)
		public QDecimal u$lq26;
		@DataDef(precision = 12, scale = 2)
		@Overlay(position = 153)
		public QDecimal u$lq27;
		@DataDef(precision = 7)
		@Overlay(position = 165)
		public QDecimal u$l25d;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter u$l25a;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$stcc;
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$form;
		@DataDef(precision = 12, scale = 2)
		@Overlay(position = 184)
		public QDecimal u$lq28;
		@DataDef(precision = 12, scale = 2)
		@Overlay(position = 196)
		public QDecimal u$lq29;
	}

	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field order is the string layout sent to and received from UIA; the output fields and
		 * descriptions sit between the input fields.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$ulme;
		@DataDef(length = 4)
		public QCharacter w$ulan;
		@DataDef(length = 30)
		public QCharacter w£ulpe;
		@DataDef(length = 2)
		public QCharacter w$ulml;
		@DataDef(length = 4)
		public QCharacter w$ulal;
		@DataDef(length = 30)
		public QCharacter w£ulpl;

		// descrizione tipo liquidazione
		@DataDef(length = 15)
		public QCharacter w£tliq;
		@DataDef(length = 25)
		public QCharacter wçperi;
		@DataDef(length = 2)
		public QCharacter w$mese00;
		@DataDef(length = 4)
		public QCharacter w$anno00;
		@DataDef(length = 25)
		public QCharacter w£peri;

		// tipo stampa (provvisoria/definitiva/ristampa)
		@DataDef(length = 1)
		public QCharacter w$sfis;
		@DataDef(length = 30)
		public QCharacter w£sfis;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 30)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$dats00;
		@DataDef(length = 30)
		public QCharacter w£dats;
		@DataDef(length = 1)
		public QCharacter w$sett00;
		@DataDef(length = 30)
		public QCharacter w£sett;
		@DataDef(length = 3)
		public QCharacter w$regi00;
		@DataDef(precision = 9)
		public QDecimal w$pagi00;
		@DataDef(length = 30)
		public QCharacter w£regi;
		@DataDef(length = 1)
		public QCharacter w$giro00;
		@DataDef(length = 20)
		public QCharacter w£giro;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 55)
		public QCharacter wçlq15;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq1500;
		@DataDef(length = 55)
		public QCharacter wçlq16;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq1600;
		@DataDef(length = 55)
		public QCharacter wçlq17;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq1700;
		@DataDef(length = 55)
		public QCharacter wçl18x;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$l18x00;
		@DataDef(length = 55)
		public QCharacter wçlq23;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq2300;
		@DataDef(length = 55)
		public QCharacter wçlq26;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq2600;
		@DataDef(length = 55)
		public QCharacter wçlq29;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq2900;
		@DataDef(length = 55)
		public QCharacter wçlq27;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq2700;
		@DataDef(length = 55)
		public QCharacter wçlq28;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$lq2800;
		@DataDef(length = 35)
		public QCharacter wçlq25;
		@DataDef(length = 10)
		public QCharacter w$l25d;
		@DataDef(length = 10)
		public QCharacter w$l25a;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 34)
		public QCharacter £titol;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * Placed at position 2499 to fix the record length at 2499 bytes, the size of the string
		 * exchanged with UIA.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key byte of the display feedback, compared with the function key values in keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
