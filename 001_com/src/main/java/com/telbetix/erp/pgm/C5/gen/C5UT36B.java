/*
 * Bulk-changes the condition flag of accounting registrations in a date range, optionally also
 * changing their date and type, and prints a line for each registration handled. _main picks the
 * mode from u$tipo in the parameter area: blank shows the matches in a £G18 list, and any other
 * value processes them in one pass. car1 reads the C5TREG file from the start date and filters
 * each record, then either writes it to the list (wrig18) or applies the change (app1); the list's
 * "AP" action reaches app1 through £g18sr. The current record c5treg, the row buffer striRecord
 * and the gotoTag flag are shared by every routine. gotoTag is cleared before each call that may
 * set it and is checked right after, so a function key can stop the run or restart it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point: _params defines the call interface, and _main runs one pass, then sets LR
 * on at the end.
 */
@Program(name = "C5UT36B")
public class C5UT36B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump in _main: G9MAIN is the exit point and S1MAIN restarts the run from
	 * the mode choice.
	 */
	public enum TAG {
		G9MAIN, S1MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	/**
	 * £C54 service: app1 uses it to decode (DEC) and then validate (CTR) the changed registration
	 * before anything is written.
	 */
	@Inject
	private ua3C54 detailModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G40 g40Module;
	/**
	 * £C52 service: app1 uses it to load (CAR), update (AGG) and close (CLO) the registration.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3DEC decodeModule;

	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Registration file read in sequence by car1; c5treg holds the record it returns.
	 */
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	/**
	 * Detail rows of a registration, read by key t5prog in app1 when a future type also changes
	 * their cause.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Rows read by updrr with key "E5" plus the row's number and line; their cause is copied from
	 * the current c5rregr row.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Rows read by updmh with the same key build as updrr; a5cauc gets the current row's cause.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * 198-column print file; stpsr writes it through the TEST and RIGA output exceptions.
	 */
	protected QPrint<PRT198> printLine198;

	@DataDef(length = 10, value = "C5UT36B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * msgKey, msgFile and msgText1-3 are parallel 50-entry arrays used by £g36. app1 also reads
	 * entry 1 of each text array into its info message.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgKey;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText3;
	/**
	 * Parameter description rows passed to £A£B by £iniztr and replaced with its result. The
	 * option rows near the end list 1, 2 and blank, which app1 handles as print only, print and
	 * apply, and the interactive list.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo elaborazione             V 001003            00001",
			"Data iniziale                 D8*YYMD             00010 O",
			"Data finale                   D8*YYMD             00010 O",
			"Condizione origine            V2C5COR             00001 O",
			"Condizione futura             V2C5COR             00001 O",
			"Data futura                   D8*YYMD             00010",
			"Tipo reg.origine              TAC5D&C09,1,2       00006",
			"Tipo reg.futura               TAC5D&C09,1,2       00006",
			"Azienda                       AZ                  00002  H",
			"Filtro tipi di registrazione  LITAC5D&C09,1,2     00010",
			"+",
			"1              Stampa",
			"2              Stampa ed applica",
			"               Gestione interattiva" })
	private QArray<QCharacter> paramList;
	/**
	 * Element 1 is the list and window title. Element 2 prefixes the line for an applied record, 3
	 * the line for a print-only record, and 4 the heading line built in £inizi.
	 */
	@DataDef(dimension = 15, length = 80, values = { "MODIFICA CONDIZIONE MASSIVA",
			"Applicata",
			"Da applicare",
			"Risultato" })
	private QArray<QCharacter> titles;
	/**
	 * List options passed to £G18 as £18d; £g18sr acts only on the AP code.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AP=Applica                         SC",
			"02=Modifica                        ES  C5E401X   GESREG    02",
			"04=Cancellazione                   ES  C5E401X   GESREG    04",
			"05=Interrogazione                  ES  C5E401X   GESREG    05" })
	private QArray<QCharacter> actions;
	/**
	 * Function key rows for £G18; they start blank and are only filled by the £iniztr translation.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> keys;
	/**
	 * Column headings, in the same order in which costri fills striRecord. Element 8 is blank, so
	 * the protocol date column has no heading.
	 */
	@DataDef(dimension = 15, length = 80, values = { "N.registr.",
			"Az",
			"P",
			"C",
			"Tipo Registraz.",
			"Dt.Reg.",
			"Protocollo",
			"",
			"Cau",
			"Ente/Conto",
			"Val",
			"       Importo" })
	private QArray<QCharacter> intLabels;

	@DataDef(length = 500)
	private E4PARM e4parm;

	@DataDef(length = 100)
	private C5V$DS c5vDs;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Parameter area overlaid on £udlda; see ParamRecord for its byte layout.
	 */
	@Overlay(name = "£udlda")
	private ParamRecord paramRecord;

	/**
	 * A single row buffer, filled with either column headings or the current record's values, then
	 * copied into the list or into a print line.
	 */
	private StriRecord striRecord;

	/**
	 * Current registration; c5tregr.read fills it, app1 changes it, and £g18sr saves and restores
	 * it around app1.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Control flag: "G9MAIN" ends the run, "S1MAIN" restarts it, and blank lets the caller
	 * continue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Counts the records car1 visits from 1 onward, including records the filter skips.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	/**
	 * 2000 characters, enough to hold a full copy of c5treg while £g18sr runs app1.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;

	/**
	 * Counts the detail rows rewritten by app1's cause loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal moanIndex;

	/**
	 * In-place work field for edtdta: it holds the date going in and the formatted text coming
	 * out.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Copy of t5impo with 2 decimals, edited with code K into sçimpo.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal mdvIndex;
	/**
	 * Position in the msg arrays, from 1 to at most 50, used by £g36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * 45 characters, which fits three 15-character message texts side by side.
	 */
	@DataDef(length = 45)
	private QCharacter dataLabel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Call parameters, in the order _params lists them. u$funz "IMP" selects the choice path in
	 * £inizi, which answers through returnParms or u$comd.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 2)
	private QCharacter u$comd;
	// Return params
	@DataDef(length = 300)
	private QCharacter returnParms;

	/**
	 * Heading line built once in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter testLine;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Detail line built before each stpsr call: a prefix, one blank and the 131-character
	 * striRecord. With a 50-character prefix that is 182 characters, within 198.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	@Entry
	public QData[] _params() {
		// Order matters: callers pass the fields positionally in this order.
		return new QData[] { u$funz, u$meto, u$mess, u$file, u$comd, returnParms };
	}

	@Main
	public void _main() {
		// A G9MAIN left from earlier processing skips the run and goes straight to the exit point.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();
		programSupport.qLabel(TAG.S1MAIN);

		// Blank u$tipo opens the interactive list; any other value applies or prints in batch.
		if (paramRecord.u$tipo.eq("")) {
			gotoTag.clear();
			gessr();
			// After either mode a set gotoTag jumps: S1MAIN re-enters at the mode choice, and
			// G9MAIN (or blank) falls through to the end.
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoTag.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		} else {
			esesr();
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoTag.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks this as the last record, so the program ends after this pass.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £mdv with the £mdvpv value the caller has already set; geim sets 0 before the first
	 * call and 1 before the second.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Gestione interattiva tramite lista £G18
	public void gessr() {
		// Title in the first £18i element; the column headings from intLabels go into element 5 as
		// one striRecord row.
		g18Module.£18i.get(1).movel(titles.get(1), true);
		striRecord.clear();
		striRecord.sçprog.movel(intLabels.get(1), true);
		striRecord.sçazie.movel(intLabels.get(2), true);
		striRecord.sçfl01.movel(intLabels.get(3), true);
		striRecord.sçfl02.movel(intLabels.get(4), true);
		striRecord.sçdesc.movel(intLabels.get(5), true);
		striRecord.sçdreg.movel(intLabels.get(6), true);
		striRecord.sçnpro.movel(intLabels.get(7), true);
		striRecord.sçdpro.movel(intLabels.get(8), true);
		striRecord.sçcaus.movel(intLabels.get(9), true);
		striRecord.sçogge.movel(intLabels.get(10), true);
		striRecord.sçvalu.movel(intLabels.get(11), true);
		striRecord.sçimpo.movel(intLabels.get(12), true);
		g18Module.£18i.get(5).movel(striRecord, true);
		// INZ has to come before any WRI call made by wrig18 during car1.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movel(actions, true);
		g18Module.£18k.movel(keys, true);
		g18Module.£g18();
		gotoTag.clear();
		// car1 writes one list row for each record that passes the filters, because u$tipo is
		// blank in this mode.
		car1();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		// Blanks the E4 key that wrig18 left in £fund1 from the last written record before PRE is
		// called.
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	// Scorre le registrazioni del periodo richiesto applicando i filtri
	public void car1() {
		c5tregr.setll(paramRecord.u$dtin);
		recordIndex.eval(1);
		while (programSupport.qRunnable()) {
			c5tregr.read(programSupport.qIN.get(50));
			if (programSupport.qEof(c5tregr).b())
				break;
			if (c5treg.t5dreg.gt(paramRecord.u$dtfi))
				break;
			// Leaving checkRecord skips the record but still reaches the counter increment below.
			checkRecord: {
				// A record is skipped when its flag differs from u$cono, when a company is set in
				// ££b£2a and differs, when t5tpro is "**", or when u$treg is set and differs.
				// Example: with u$treg blank every type passes, and with u$treg set only that
				// exact type passes.
				if (c5treg.t5fl02.ne(paramRecord.u$cono)
						|| (c5treg.t5azie.ne(bua3Module.paramsDs.££b£2a) && bua3Module.paramsDs.££b£2a.ne(""))
						|| c5treg.t5tpro.eq("**")
						|| (c5treg.t5treg.ne(paramRecord.u$treg) && paramRecord.u$treg.ne("")))
					break checkRecord;
				// With a type list code in u$litr, £G40 checks t5treg against it in the TA table
				// of the record's company. Company "01" gives table "C5D01". Indicator 35 on means
				// the record is skipped.
				if (paramRecord.u$litr.ne("")) {
					g40Module.£g40fu.eval("CTR");
					g40Module.£g40me.eval("   ");
					g40Module.£g40tp.eval("TA");
					g40Module.£g40pa.eval(
							new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
					g40Module.£g40mv.eval(paramRecord.u$litr);
					g40Module.£g40cd.eval((QString) c5treg.t5treg);
					g40Module.£g40();
					if (programSupport.qIN.get(35).b())
						break checkRecord;
				}
				if (paramRecord.u$tipo.eq("")) {
					gotoTag.clear();
					// Interactive mode adds a list row, and a function key read there stops the
					// scan through gotoTag.
					wrig18();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else
					app1(); // * Applica
			}

			recordIndex.plus(1); // Incremento record elaborati
		}
	}

	/**
	 * Builds the row with costri and writes it with WRI. The £fund1 key is E4 plus t5prog, which
	 * £g18sr later passes to £ie4.
	 */
	public void wrig18() {
		costri();
		g18Module.£g18ri.movel(striRecord, true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("E4", true);
		funModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(" ", true);
		g18Module.£g18();
		gotoTag.clear();
		// £g18cm is checked after every write so F05 or an exit key stops the fill.
		g18key(); // * Fine lavoro
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * F05 restarts through S1MAIN and any other non-blank command key ends the run. With no key
	 * gotoTag stays as it is, which callers have already cleared.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
			gotoTag.eval("S1MAIN");
		else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS))
			gotoTag.eval("G9MAIN");
	}

	/**
	 * Runs for the list's AP action. £ie4 is called with the selected row's key from £funk1, and
	 * app1 runs only if indicator 35 is off afterwards.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("AP")) {
			// c5treg is saved here and restored at the end, so the scan's current record is the
			// same before and after.
			savrec.movel(c5treg, true);
			ie4Module.£ie4pr.movel(funModule.£fund1.£funk1, true);
			ie4Module.£ie4();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				app1();
			c5treg.movel(savrec, true);
		}
	}

	/**
	 * Applies or prints one registration: it sets the new condition, then decodes and validates
	 * it, then updates it and prints the result. If a future type is given, it also copies that
	 * type's cause into the detail rows. This is the only way u$tipo blank reaches the apply
	 * branch, because car1 sends blank-mode records to wrig18.
	 */
	public void app1() {
		// The new condition is set before the record is copied to £c54re, so the check sees the
		// changed value.
		c5treg.t5fl02.movel(paramRecord.u$conf, true);
		detailModule.£c54dw.clear();
		detailModule.£c54fu.movel("DEC", true);
		detailModule.£c54me.movel("LOC", true);
		detailModule.£c54tp.movel("E4", true);
		detailModule.£c54pa.clear();
		detailModule.£c54ds.£c54cg.movel(RPJProgramSupport.Specials.HIVAL, true);
		detailModule.£c54re.movel(c5treg, true);
		detailModule.£c54();
		// A zero u$dtfu keeps the date. Otherwise the date is reformatted from *YYMD to *DMYY with
		// "/" into the w$dreg field that the check uses.
		if (paramRecord.u$dtfu.ne(0)) {
			da8Module.£da8ia.movel(paramRecord.u$dtfu, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			detailModule.£c54dw.w$dreg.movel(da8Module.£da8oa, true);
		}
		detailModule.£c54fu.movel("CTR", true);
		detailModule.£c54me.movel("LOC", true);
		detailModule.£c54ds.£c54if.eval(91);
		detailModule.£c54ds.£c54fz.movel("1", true);
		detailModule.£c54ds.£c54ct.eval("1");
		detailModule.£c54();
		// Indicator 60 on after CTR means the record is rejected and app1 returns without
		// updating.
		if (programSupport.qIN.get(60).b()) {
			// When £inzjt is not "B" the reason is shown as an INFO message. When it is "B" the
			// reason is printed as " ** " plus the message text, one blank and the row.
			if (mubModule.£inzds.£inzjt.ne("B")) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				// The message joins the trimmed £c54dm and the first entry of each msgText array,
				// separated by single blanks.
				dmsModule.£dmste.eval(new StringBuilder(String.valueOf(detailModule.£c54dm.qTrim().s())).append(" ")
						.append(msgText1.get(1).s()).append(" ").append(msgText2.get(1).s()).append(" ")
						.append(msgText3.get(1).s()).toString());
				dmsModule.£dmsg();
			} else {
				msgPrefix.eval(new StringBuilder(" ** ").append(detailModule.£c54dm.s()).toString());
				costri();
				str198.eval(new StringBuilder(String.valueOf(msgPrefix.s())).append(" ")
						.append(striRecord.s()).toString());
				stpsr();
			}
			return;
		}
		// "2" and blank apply the change; every other mode goes to the print-only branch at the
		// end.
		if (paramRecord.u$tipo.eq("2") || paramRecord.u$tipo.eq(" ")) {
			recordAccessModule.£c52fu.movel("CAR", true);
			recordAccessModule.£c52me.movel("12", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			// A non-blank t5fl20 makes the load pass "C5GE13A" in £c52co; otherwise it passes a
			// blank.
			if (c5treg.t5fl20.ne(""))
				recordAccessModule.£c52ds.£c52co.eval("C5GE13A");
			else
				recordAccessModule.£c52ds.£c52co.eval(" ");
			recordAccessModule.£c52();
			// £c5235 "1" means the load failed. The message file, id and data returned by £C52 are
			// reported, and the record is left unchanged.
			if (recordAccessModule.£c5235.eq("1")) {
				if (mubModule.£inzds.£inzjt.ne("B")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("INFO");
					dmsModule.£dmsfi.eval((QString) recordAccessModule.£c52fi);
					dmsModule.£dmsme.eval((QString) recordAccessModule.£c52ms);
					dmsModule.£dmsva.eval((QString) recordAccessModule.£c52va);
					dmsModule.£dmsg();
				} else {
					// In the "B" case £dmsg runs with £dmsaz "7", and the text it leaves in £dmste
					// is printed instead of shown.
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsti.eval(" ");
					dmsModule.£dmsfi.eval((QString) recordAccessModule.£c52fi);
					dmsModule.£dmsme.eval((QString) recordAccessModule.£c52ms);
					dmsModule.£dmsva.eval((QString) recordAccessModule.£c52va);
					dmsModule.£dmsg();
					msgPrefix.eval(new StringBuilder(" ** ").append(dmsModule.£dmste.s()).toString());
					costri();
					str198.eval(new StringBuilder(String.valueOf(msgPrefix.s())).append(" ")
							.append(striRecord.s()).toString());
					stpsr();
				}
				return;
			}
			// Condition, date (if u$dtfu is non-zero) and type (if u$trfu is non-blank) are put on
			// c5treg just before it is copied for the update.
			c5treg.t5fl02.movel(paramRecord.u$conf, true);
			if (paramRecord.u$dtfu.ne(0))
				c5treg.t5dreg.movel(paramRecord.u$dtfu, true);
			if (paramRecord.u$trfu.ne(""))
				c5treg.t5treg.movel(paramRecord.u$trfu, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			// AGG with parameter WK writes the change, and then CLO closes the load. c5treg is
			// copied into £c52re before each call.
			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("12", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("AGG", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("  ", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			msgPrefix.eval((QString) titles.get(2));
			costri();
			str198.eval(new StringBuilder(String.valueOf(msgPrefix.s())).append(" ")
					.append(striRecord.s()).toString());
			stpsr();
			// A future type also changes the cause of the detail rows. The cause comes from the
			// "C5D"+company series element named by u$trfu.
			if (paramRecord.u$trfu.ne("")) {
				/* Inizio impostazioni serie di causali futuro */
				// * Serie di riferimento
				ritesModule.£ritst.eval(new StringBuilder("C5D").append( c5treg.t5azie.s()).toString());
				ritesModule.£ritel.movel(paramRecord.u$trfu, true);
				ritesModule.£rites();
				// If the element is missing, c5dStatus is cleared, so t$c5dd is blank and the
				// detail rows stay as they are.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					/* * Se non esiste la serie assegnata esce senza modifiche */
					c5dStatus.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					c5dStatus.movel(ritesModule.£ritli, true);
				/* Fine impostazioni serie di causali futuro */
				if (c5dStatus.t$c5dd.ne("")) {
					ritesModule.£ritst.eval(new StringBuilder("C5V").append(c5treg.t5azie.s()).toString());
					ritesModule.£ritel.movel(c5dStatus.t$c5dd, true);
					ritesModule.£rites();
					// Rewrites every detail row with key t5prog. Each row's rate and other linked
					// rows are updated right after it, while c5rregr still holds that row.
					c5rregr.setll(c5treg.t5prog);
					deleteIndex.eval(1);
					while (programSupport.qRunnable()) {
						c5rregr.reade(c5treg.t5prog);
						if (programSupport.qEof(c5rregr).b())
							return;
						(c5rregr.get()).r5caus.eval(c5dStatus.t$c5dd);
						(c5rregr.get()).r5desc.eval((QString) ritesModule.£ritds);
						c5rregr.update();
						updrr();
						updmh();
						deleteIndex.plus(1);
					}
				}
			}
		} else {
			// Print-only mode: the row is printed with the titles(3) prefix and nothing is
			// written.
			msgPrefix.eval((QString) titles.get(3));
			costri();
			str198.eval(new StringBuilder(String.valueOf(msgPrefix.s())).append(" ")
					.append(striRecord.s()).toString());
			stpsr();
		}
	}

	/**
	 * Builds the key "E5" plus r5prog plus r5riga edited with code X in the rate record buffer. It
	 * then reads every rate row with that key and copies the detail row's new cause into s5caus.
	 */
	public void updrr() {
		(c5rater.get()).s5tpor.eval("E5");
		(c5rater.get()).s5cdor.eval(new StringBuilder(String.valueOf((c5rregr.get()).r5prog.s()))
				.append(programSupport.qEditc((c5rregr.get()).r5riga, "X").s()).toString());
		c5rater.setll((c5rater.get()).s5tpor, (c5rater.get()).s5cdor);
		rateIndex.eval(1);
		while (programSupport.qRunnable() ) {
			c5rater.reade((c5rater.get()).s5tpor, (c5rater.get()).s5cdor);
			if (programSupport.qEof(c5rater).b())
				break;
			(c5rater.get()).s5caus.eval((QString) (c5rregr.get()).r5caus);
			c5rater.update();
			rateIndex.plus(1);
		}
	}

	/**
	 * Same key build and loop as updrr, on the c5moanr rows and their a5cauc field.
	 */
	public void updmh() {
		(c5moanr.get()).a5tpor.eval("E5");
		(c5moanr.get()).a5cdor.eval(new StringBuilder(String.valueOf((c5rregr.get()).r5prog.s()))
				.append(programSupport.qEditc((c5rregr.get()).r5riga, "X").s()).toString());
		c5moanr.setll( (c5moanr.get()).a5tpor, (c5moanr.get()).a5cdor);
		moanIndex.eval(1);
		while (programSupport.qRunnable()) {
			c5moanr.reade((c5moanr.get()).a5tpor, (c5moanr.get()).a5cdor);
			if (programSupport.qEof(c5moanr).b())
				break;
			(c5moanr.get()).a5cauc.eval((QString) (c5rregr.get()).r5caus);
			c5moanr.update();
			moanIndex.plus(1);
		}
	}

	/**
	 * Batch mode: car1 sends every matching record to app1.
	 */
	public void esesr() {
		gotoTag.clear();
		car1();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	// Compone la riga di stampa della registrazione corrente
	public void costri() {
		striRecord.clear();
		striRecord.sçprog.movel(c5treg.t5prog, true);
		striRecord.sçazie.movel(c5treg.t5azie, true);
		striRecord.sçfl01.movel(c5treg.t5fl01, true);
		striRecord.sçfl02.movel(c5treg.t5fl02, true);
		decodeModule.£dectp.movel("TA", true);
		// Table code "C5D" plus the company with no blank between, so company "01" gives "C5D01".
		// The type and its description are then joined with one blank.
		decodeModule.£decpa.cat("C5D", c5treg.t5azie, 0, true);
		decodeModule.£deccd.movel(c5treg.t5treg, true);
		decodeModule.£dec();
		striRecord.sçdesc.cat(c5treg.t5treg, decodeModule.£decde, 1, true);
		// Both dates go through edtdta, which gives 8-character day/month/year text that fits
		// sçdreg and sçdpro.
		aaaCode010.movel(c5treg.t5dreg, true);
		edtdta();
		striRecord.sçdreg.movel(aaaCode010, true);
		striRecord.sçnpro.movel(c5treg.t5npro, true);
		aaaCode010.movel(c5treg.t5dpro, true);
		edtdta();
		striRecord.sçdpro.movel(aaaCode010, true);
		striRecord.sçcaus.movel(c5treg.t5caus, true);
		decodeModule.£dectp.movel(c5treg.t5tpog, true);
		// The object type's decode uses t5tpog from position 3 onward. The row shows 3 characters
		// from position 3, so "ABCDE" shows "CDE", followed by the code and description.
		decodeModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3));
		decodeModule.£deccd.movel(c5treg.t5cdog, true);
		decodeModule.£dec();
		striRecord.sçogge.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.qSubst(3, 3).s())).append(" ")
				.append(c5treg.t5cdog.qTrim().s()).append(" ").append(decodeModule.£decde.s()).toString());
		striRecord.sçvalu.movel(c5treg.t5valu, true);
		amountWork.eval(c5treg.t5impo);
		striRecord.sçimpo.eval((QString) programSupport.qEditc(amountWork, "K"));
	}

	/**
	 * Reformats aaaCode010 in place from *YYMD to *DMY with "/", which is 8 characters. app1 uses
	 * *DMYY for its 10-character field instead.
	 */
	public void edtdta() {
		da8Module.£da8ia.movel(aaaCode010, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		aaaCode010.movel(da8Module.£da8oa, true);
	}

	/**
	 * Selection dialog for the IMP call. £mdv runs with pv 0, then £G30 edits £mdvto, with the
	 * current company written at positions 46-47. Unless F12 or F03 is pressed, the result is
	 * copied back and £mdv runs again with pv 1.
	 */
	public void geim() {
		mdvIndex.eval(1);
		if (programSupport.qRunnable()) {
			mdvModule.£mdvpv.eval(0);
			£uimdv();
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30ti.movel(titles.get(1), true);
			mdvModule.£mdvto.qSubst(46, 2).eval((QString) bua3Module.paramsDs.££b£2a);
			g30Module.£g30co.movel(mdvModule.£mdvto, true);
			g30Module.£g30();
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
				mdvModule.£mdvto.movel(g30Module.£g30co, true);
				mdvModule.£mdvpv.eval(1);
				£uimdv();
			}
		}
	}

	/**
	 * The TEST heading is printed only when overflow is on, and overflow is reset at once. £inizi
	 * sets it on, so the first line of the report gets a heading.
	 */
	public void stpsr() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Sends one message for each msg entry in order. The loop stops at 50 or at the first blank
	 * key, and the limit is checked before the array is read.
	 */
	public void £g36() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(50) && !msgKey.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgKey.get(index));
			dmsModule.£dmsfi.movel(msgFile.get(index));
			dataLabel.cat((QString) msgText1.get(index), (QString) msgText2.get(index), true);
			// The texts are joined, and then move puts msgText3 in the rightmost 15 positions of
			// the 45-character field.
			dataLabel.move(msgText3.get(index));
			dmsModule.£dmsva.movel(dataLabel);
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	/**
	 * A non-blank ££b£2i translates the text arrays first. An IMP call with £pdspr above zero only
	 * runs geim, returns its result and sets G9MAIN. Any other call builds the heading line and
	 * turns overflow on for the first print.
	 */
	public void £inizi() { // Inizializzazione programma
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (mubModule.£mu_£pds_1.£pdspr.gt(0) && u$funz.eq("IMP")) {
			geim();
			// Confirming returns £mdvto in returnParms; F12 or F03 is passed back in u$comd.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
				returnParms.movel(mdvModule.£mdvto, true);
			} else
				u$comd.movel(g30Module.£g30cm, true);
			gotoTag.eval("G9MAIN");
			return;
		}
		striRecord.clear();
		// Variabili di testata
		striRecord.sçprog.movel(intLabels.get(1), true);
		striRecord.sçazie.movel(intLabels.get(2), true);
		striRecord.sçfl01.movel(intLabels.get(3), true);
		striRecord.sçfl02.movel(intLabels.get(4), true);
		striRecord.sçdesc.movel(intLabels.get(5), true);
		striRecord.sçdreg.movel(intLabels.get(6), true);
		striRecord.sçnpro.movel(intLabels.get(7), true);
		striRecord.sçdpro.movel(intLabels.get(8), true);
		striRecord.sçcaus.movel(intLabels.get(9), true);
		striRecord.sçogge.movel(intLabels.get(10), true);
		striRecord.sçvalu.movel(intLabels.get(11), true);
		striRecord.sçimpo.movel(intLabels.get(12), true);
		// The heading is titles(4), one blank, then the column labels, laid out with the same
		// widths as the detail rows.
		testLine.movel(striRecord, true);
		msgPrefix.movel(titles.get(4), true);
		testLine.eval(new StringBuilder(String.valueOf(msgPrefix.s())).append(" ")
				.append(testLine.s()).toString());
		separatorLine.movel(programSupport.qAll("-"), true);
		str198.clear();
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	// Passa ogni schiera di testi a £A£B e ne ricarica il contenuto restituito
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
		transferModule.£a£bio.eval(paramList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramList));
		transferModule.£a£b();
		paramList.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));
		transferModule.£a£b();
		actions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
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
		transferModule.£a£bio.eval(keys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keys));
		transferModule.£a£b();
		keys.eval(transferModule.£a£bio);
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
	}

	/**
	 * 500-byte area of from/to field pairs with matching types and lengths, named ui… and uf….
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}

	/**
	 * Fields placed at explicit positions that cover bytes 1-30 of the 100-byte area without gaps.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	/**
	 * Layout of a series element loaded from £ritli. Only t$c5dd is read here. Positions 29-31 and
	 * 57 have no named field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	/**
	 * Byte layout of the parameter area. The dates are 8-digit *YYMD numbers at 2, 10 and 20; the
	 * types are 6 characters at 28 and 34; the list code is 10 characters at 42. u$azie is not
	 * read here.
	 */
	public static class ParamRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		@DataDef(precision = 8)
		@Overlay(position = 2)
		public QDecimal u$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 10)
		public QDecimal u$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$cono;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$conf;

		@DataDef(precision = 8)
		@Overlay(position = 20)
		public QDecimal u$dtfu;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter u$treg;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter u$trfu;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter u$litr;
	}

	/**
	 * Row layout, 131 characters in all. The one-character sç01-sç10 fields are never set, so they
	 * keep the value left by striRecord.clear() and act as column gaps.
	 */
	public static class StriRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 2)
		public QCharacter sçazie;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 1)
		public QCharacter sçfl01;
		@DataDef(length = 1)
		public QCharacter sçfl02;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 25)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 8)
		public QCharacter sçdpro;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 30)
		public QCharacter sçogge;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 3)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 20)
		public QCharacter sçimpo;
	}

}
