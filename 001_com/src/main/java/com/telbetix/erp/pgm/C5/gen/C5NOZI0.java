/*
 * Lists the registrations of c5tregr in a date range and, for each qualifying row of c5rreg0,
 * works out how much of its amount is covered by rows that refer back to it (xxstan) and what
 * remains (nnstan). It prints the result through prt198 or passes it to g18Module, with
 * per-registration and grand totals. _main runs imp0 for parameters, output mode and company
 * tables; then, from label S1MAIN, imp1 for headings, car1 for the read-and-report loop and emf1;
 * and finally fin1 at label G9MAIN, which hands the chosen row back in funw1/funw2. A key or
 * action that must restart or end the run sets gotoLabel to S1MAIN or G9MAIN; each routine returns
 * as soon as gotoLabel is non-blank, so the request unwinds to _main, which jumps there.
 * Indicators 21 and 22, set from u$moda, choose printed or g18 output; 50 flags end of file or not
 * found, 35 ends or fails a rites or ie5 call, and 99 records whether the current registration's
 * heading has been written.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program C5NOZI0; _params lists its entry parameters in call order and _main holds its
 * body.
 */
@Program(name = "C5NOZI0")
public class C5NOZI0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels that _main marks with qLabel and reaches with qJump; gotoLabel carries the same names
	 * as text, so these must match the strings tested in _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN, 
	}
	
	// Support objects
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Program modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3DEC decModule;
	/**
	 * Drives the £c52 service: cresta and escril use it with CST for checks and updates, and
	 * wrinot uses it with NOT to read notes line by line.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private IE5Module ie5Module;
	/**
	 * Date converter used only through edtdta; callers load £da8in and read the edited text from
	 * £da8oa.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Table reader: callers put the table name plus company in £ritst and the element in £ritel;
	 * indicator 35 on after £rites() means no entry came back, and callers then clear their copy
	 * or stop reading.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	// Data definitions
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	/**
	 * Row file read by car1 and rewritten by cresta, escril and ripril; with prefix R0:2 its
	 * record fields land in c0rreg, so after a chain or reade the current row is examined through
	 * c0rreg.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Opened in imp0 only when u$moda is "1"; lines go out through the RIGA, TEST and £INTST
	 * exception formats.
	 */
	protected QPrint<PRT198> prt198;
	@DataDef(length=10, value="C5NOZI0   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Filled by c5tregr.read in car1; the t5 fields are tested there, and the whole record is
	 * passed to the note service in wrinot.
	 */
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	/**
	 * Work record for ie5Module in anasta: it holds the row being scanned, then the referenced row
	 * fetched by CHA, and is restored from savrec between them.
	 */
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	/**
	 * Current row of c5rreg0; impx clears it when its chain finds nothing, so x5rreg then receives
	 * an empty copy rather than a stale row.
	 */
	@DataDef(prefix = "R0:2", initialized=true)
	private C5RREG0L c0rreg;
	/**
	 * Copy of the row selected on entry, taken by impx right after its chain.
	 */
	@DataDef(prefix = "X5:2", initialized=true)
	private C5RREG1L x5rreg;
	/**
	 * Column headings; imp1 uses elements 1, 2, 4, 5, 6, 8, 9 and 10, and £iniztr may replace the
	 * whole array through the transfer module when ££b£2i is set.
	 */
	@DataDef(dimension=20, length=80, values={
			"Dt.Reg.",
			"Conto",
			"",
			"Val",
			"       Importo",
			"     Stanziato",
			"Origine",
			"         Delta",
			"Dt.Doc.",
			"N° Doc.",
			})
	private QArray<QCharacter> intLabels;
	@DataDef(dimension=20, length=80, values={
			" Totale",
			" ** GESTIONE STANZIAMENTI **",
			"TOTALE GENERALE",
			})
	private QArray<QCharacter> txt;
	/**
	 * Action table used when no row was passed in (indicator 91 off); C5N000N with AZF may amend
	 * it. Columns 1-2 hold the action code that esenav matches against £g18az.
	 */
	@DataDef(dimension=50, length=80, values={
			"CS=Crea/Ricrea stanziamento      FISC",
			"CI=Crea/Ricrea interattivamente  FISC",
			"ES=Escludi rilevanza stanz.      FISC",
			"RS=Riprist.rilevanza stanz.      FISC",
			})
	private QArray<QCharacter> azi1Lines;
	/**
	 * Action table chosen instead of azi1Lines after impx has run, that is, when the caller asked
	 * for function SL.
	 */
	@DataDef(dimension=50, length=80, values={
			"S =Salda Stanziamento            FISC                                Q",
			"R =Salda Riga Registr.           FISC                                Q",
			"P =Salda Parzialmente            FISC                                Q",
			})
	private QArray<QCharacter> azi2Lines;
	/**
	 * Key lines handed to g18 as £18k in imp1.
	 */
	@DataDef(dimension=24, length=80, values={
			"F13=Parzializzazioni",
			"F17=Impostazioni",
			})
	private QArray<QCharacter> key;
	@DataDef(dimension=24, length=80, values={
			"Residuo Stanziamento          NR                  000132 5",
			"Importo da Utilizzare         NR                  000132O",
			})
	private QArray<QCharacter> x11aLines;

	/**
	 * Active action table: imp0 copies azi1Lines or azi2Lines here, imp1 hands it to g18 as £18d,
	 * and esenav reads program, function and method from columns 40, 50 and 60 of the matching
	 * line.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azi;
	/**
	 * Parallel tables of up to 200 registration types filled by cartre with the code, the flag
	 * t$c5d9 ("1" or "2") and the description; the shared subscript is index, set by the lookup in
	 * car1.
	 */
	@DataDef(dimension=200, length=6)
	private QArray<QCharacter> tregCodes;
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> tstaFlags;
	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> descLines;
	/**
	 * Up to 100 display lines built by cossta during anasta and printed under the row by rigdet; a
	 * blank first element means there are none.
	 */
	@DataDef(dimension=100, length=132)
	private QArray<QCharacter> strsta;
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> xxcont;
	@DataDef(length=1110)
	private QCharacter xxrigh;
	/**
	 * Thirty-entry table that impx initialises: every key to HIVAL, types and amounts cleared.
	 */
	private RigTableDs rigTable;
	/**
	 * One report line's layout, reused for the column headings in imp1, detail in rigdet and
	 * totals in rigtot and rigfin, each of which clears or overwrites it first.
	 */
	private ReportLineDS rigDs;
	private StanziamentoLineDS staDs;
	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * Receives the whole current row before each C5RREG0F_P call.
	 */
	@DataDef(length=4000)
	private PZRECO pzreco;
	@DataDef(length=100)
	private ImpoDataDS impoDs;
	@DataDef(length=100)
	private C5D$DS c5dStatus;
	@DataDef(length=100)
	private NoteDataDS noteDs;
	@DataDef(length=100)
	private C5B$DS c5bDs;
	/**
	 * Overlay on the £udlda data area: imp0 reads it with £udlda.in() and esenav writes it back
	 * with £udlda.out(). In u$cod$, element 1 is compared with t5eser, 2 and 3 give the date
	 * range, 4 the registration type and 5 the account when u$tpog is AZ.
	 */
	@Overlay(name = "£udlda")
	private PdsParmDS pdsParm;
	/**
	 * Selection block exchanged with C5E501P and C5RREG0F_P; gepa keeps it in step with u$parm.
	 */
	@DataDef(length=500)
	private E5PARM e5parm;
	/**
	 * Jump request: blank means continue, while "S1MAIN" or "G9MAIN" makes each routine return at
	 * once up to _main, which then jumps to that label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(packed=true, precision=11)
	private QDecimal isCount;
	/**
	 * Parameters for the C5N000S calls in £c5_is; ctlDslda carries a snapshot of the £udlda data
	 * area on each call.
	 */
	@DataDef(length=2000)
	private QCharacter ctlDslda;
	/**
	 * Blank until £c5_is has run once; it is then set to "1", so the prologue is printed only once
	 * even when S1MAIN is re-entered.
	 */
	@DataDef(length=1)
	private QCharacter ctlOf;
	@DataDef(length=10)
	private QCharacter ctlPg;
	@DataDef(length=10)
	private QCharacter ctlFu;
	@DataDef(length=10)
	private QCharacter ctlMe;
	@DataDef(length=7)
	private QCharacter ctlMs;
	@DataDef(length=10)
	private QCharacter ctlFi;
	@DataDef(length=2)
	private QCharacter ctlCm;
	@DataDef(length=512)
	private QCharacter ctlW1;
	@DataDef(length=512)
	private QCharacter ctlW2;
	/**
	 * Parameters for the C5N000N calls in imp0 that adjust the action table.
	 */
	@DataDef(length=10)
	private QCharacter uFunz;
	@DataDef(length=10)
	private QCharacter uMeto;
	@DataDef(length=10)
	private QCharacter uMode;
	@DataDef(length=10)
	private QCharacter uTipo;
	/**
	 * Function code passed to C5E501P and C5NO00_IM: CRT, CED, STR or GES, depending on the
	 * caller. The codes written without padding are all three characters long, so they fully
	 * replace one another.
	 */
	@DataDef(length=10)
	private QCharacter kFunz;
	@DataDef(length=1)
	private QCharacter printOpen;
	/**
	 * Company and account filter, derived from u$tpog in imp0; a blank xCont lets car1 accept
	 * every account.
	 */
	@DataDef(length=15)
	private QCharacter xAzie;
	@DataDef(length=15)
	private QCharacter xCont;
	/**
	 * Date taken from the B£4 table entry (t$b£4c) for the current company, and zero when there is
	 * none; car1 compares t5dcoi against it when i$righ is "2".
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dateCg;
	/**
	 * Company whose tables were last loaded; £inizi sets it to HIVAL so the first imp0 always
	 * loads them.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=5)
	private QCharacter work5;
	@DataDef(length=40)
	private QCharacter g18Line1;
	@DataDef(length=40)
	private QCharacter g18Line2;
	/**
	 * Grand totals of the stanziato amounts and of the row amounts, reset in imp1 and printed by
	 * rigfin.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal tfstan;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal tfimva;
	/**
	 * Last registration type and last account seen by car1, used to skip repeated lookups; both
	 * start at HIVAL on each car1 run.
	 */
	@DataDef(length=6)
	private QCharacter oltreg;
	@DataDef(length=15)
	private QCharacter olcont;
	/**
	 * Upper date bound: car1 stops reading at the first registration whose t5dreg is after it.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dataFine;
	@DataDef(packed=true, precision=11)
	private QDecimal tregCount;
	@DataDef(packed=true, precision=5)
	private QDecimal index;
	@DataDef(packed=true, precision=11)
	private QDecimal rregCount;
	@DataDef(length=10)
	private QCharacter recFunFu;
	@DataDef(length=10)
	private QCharacter recFunMe;
	@DataDef(length=7)
	private QCharacter recFunMs;
	@DataDef(length=35)
	private QCharacter xxdeco;
	@DataDef(length=6)
	private QCharacter work6a;
	@DataDef(length=6)
	private QCharacter work6b;
	/**
	 * Per-registration totals, reset by rigrot and printed by rigtot.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal ttstan;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal ttimva;
	/**
	 * Edit buffer with 11 digits and 2 decimals; each amount is moved here before qEditc, so this
	 * is the value that gets printed.
	 */
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal amountWork;
	@DataDef(packed=true, precision=5)
	private QDecimal stepCounter;
	/**
	 * Holds rigDs while anasta runs.
	 */
	@DataDef(length=198)
	private QCharacter savstr;
	/**
	 * Sum of the referencing amounts for the current row, signed relative to its side; nnstan is
	 * the row amount minus this sum.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xxstan;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal nnstan;
	@DataDef(packed=true, precision=5)
	private QDecimal rsCounter;
	/**
	 * Alternation switch for matching rows inside anasta.
	 */
	@DataDef(length=1)
	private QCharacter contFlag;
	@DataDef(packed=true, precision=11)
	private QDecimal ie5Count;
	/**
	 * Scanned row saved by anasta while the referenced row occupies c5rreg.
	 */
	@DataDef(length=2000)
	private QCharacter savrec;
	/**
	 * Key of the referenced row, built from r5idor and r5rdor.
	 */
	@DataDef(length=15)
	private QCharacter alpha015;
	@DataDef(length=10)
	private QCharacter kMeto;
	@DataDef(length=10)
	private QCharacter kFuim;
	@DataDef(length=10)
	private QCharacter kMeim;
	/**
	 * Settings block returned by C5NO00_IM and kept in u$impo.
	 */
	@DataDef(length=200)
	private K$IMPO kImpo;
	@DataDef(length=1)
	private QCharacter kKey;
	@DataDef(length=8)
	private QCharacter kRisc;
	@DataDef(length=25)
	private QCharacter kDmdv;
	@DataDef(length=512)
	private QCharacter kStri;
	@DataDef(length=2)
	private QCharacter kCmd;
	@DataDef(length=7)
	private QCharacter kRtc;
	@DataDef(length=1)
	private QCharacter kPrza;
	/**
	 * Row key split out of £funk1 for the actions: the first 10 characters left-justified, the
	 * last five right-justified into rigaCode2.
	 */
	@DataDef(length=10)
	private QCharacter xxprog;
	@DataDef(length=5)
	private QCharacter rigaCode2;
	@DataDef(packed=true, precision=5)
	private QDecimal counterK;
	/**
	 * Number of entries cartre has loaded, at most 200.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal angrIndex;
	@DataDef(packed=true, precision=11)
	private QDecimal ritesCount;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=198)
	private QCharacter s1198;
	/**
	 * Entry parameters; paramFu and paramMe seed u$funz and u$meto, and g18key stores an unhandled
	 * key in paramCm.
	 */
	@DataDef(length=10)
	private QCharacter paramPg;
	@DataDef(length=10)
	private QCharacter paramFu;
	@DataDef(length=10)
	private QCharacter paramMe;
	@DataDef(length=7)
	private QCharacter paramMs;
	@DataDef(length=10)
	private QCharacter paramFi;
	@DataDef(length=2)
	private QCharacter paramCm;
	@DataDef(precision=15, scale=5)
	private QDecimal funQuantity;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=15)
	private QCharacter kcont;
	/**
	 * Start date, used as the setll key on c5tregr.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal kdreg;
	/**
	 * Key pair used to chain a single row of c5rreg0.
	 */
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(packed=true, precision=5)
	private QDecimal kRiga;

	/**
	 * funw1 and funw2 are shared with funModule; imp0 reads them on entry and fin1 writes the
	 * result back into them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			paramPg,
			paramFu,
			paramMe,
			paramMs,
			paramFi,
			paramCm,
			funModule.£funw1,
			funModule.£funw2,
			xxrigh,
		};
	}
	
	@Main
	public void _main() {
		// gotoLabel must start blank, because each routine treats a non-blank value as a jump
		// request.
		gotoLabel.clear();
		imp0();
		// Restart point reached by £f05, £f13 and £f17 and by the CS, CI, ES and RS actions; it
		// redoes the headings and the whole listing, with totals reset in imp1.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		// Cleared after imp1 because a jump back to S1MAIN arrives with gotoLabel still holding
		// S1MAIN, which would make car1 return at its first check.
		gotoLabel.clear();
		car1();
		// A jump request raised inside car1 is acted on here, and emf1 is skipped in that case.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		emf1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Exit point, reached by falling through or by a G9MAIN request from g18key or esenav;
		// fin1 therefore runs on both paths.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}
			

	public void £c5_is() {
		// Runs the prologue only while ctlOf is blank, that is, once per program instance.
		if (ctlOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			// C5N000S is called with INZ first and with RIT for each further line until it answers
			// FINE or ERRO in ctlMs; each returned line comes back in ctlW2 and is printed through
			// the RIGA format.
			ctlFu.movel("INZ", true);
			isCount.eval(1);
			while(programSupport.qRunnable()) {
				ctlMs.eval(Specials.BLANKS);
				ctlFi.eval(Specials.BLANKS);
				ctlCm.eval(Specials.BLANKS);
				ctlW1.eval(Specials.BLANKS);
				ctlW2.eval(Specials.BLANKS);
				ctlDslda.eval(£Mub.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] {
					ctlPg,
					ctlFu,
					ctlMe,
					ctlMs,
					ctlFi,
					ctlCm,
					ctlW1,
					ctlW2,
					ctlDslda,
				});
				if (ctlMs.eq("FINE") || ctlMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(ctlW2, true);
				programSupport.qExcept("RIGA");
				ctlFu.movel("RIT", true);
				isCount.plus(1);
			}
			// £INTST is printed only when the loop did not end with ERRO and u$prza is non-blank.
			if (ctlMs.ne("ERRO") && pdsParm.u$prza.ne("")) {
				programSupport.qExcept("£INTST");
			}
			// Overflow is left on so that tstovf prints the TEST heading before the next listing
			// line.
			programSupport.qINOF.eval(Specials.ON);
			ctlOf.movel("1", true);
			return;
		}
	}
			

	public void imp0() {
		// Indicator 91 is turned on only by impx, when the caller passes function SL, and then
		// selects azi2Lines below.
		programSupport.qIN.get(91).eval(Specials.OFF);
		// Loads the £udlda data area that pdsParm overlays, so every u$ field below comes from it.
		£Mub.£udlda.in();
		// Entry parameters are merged only when £pdspr is above zero: a non-blank funw2 replaces
		// the first 400 characters of the area (u$ambi through u$impo), then function and method
		// come from paramFu and paramMe.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			if (funModule.£funw2.ne(Specials.BLANKS)) {
				pdsParm.u$fuw2.movel(funModule.£funw2, true);
			}
			pdsParm.u$funz.movel(paramFu, true);
			pdsParm.u$meto.movel(paramMe, true);
			// C5E501P is called with CRT to set up e5parm and u$prza before any listing is
			// produced.
			kFunz.movel("CRT", true);
			gepa();
			if (pdsParm.u$funz.eq("SL")) {
				impx();
			}
		}
		e5parm.movel(pdsParm.u$parm, true);
		if (!programSupport.qIN.get(91).b()) {
			azi.movel(azi1Lines, true);
			uFunz.eval("AZF");
			uMeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uMode.eval("8");
			uTipo.eval("FI");
			programSupport.qCall("C5N000N", new QData[] {
				uFunz,
				uMeto,
				azi,
				uMode,
				uTipo,
			});
		} else {
			azi.movel(azi2Lines, true);
		}
		// The AZI adjustment of the action table is skipped when £pdspr equals 8.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uFunz.eval("AZI");
			uMeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] {
				uFunz,
				uMeto,
				azi,
			});
		}
		kFunz.movel("STR", true);
		// u$moda "1" selects printing (indicator 21) and "2" selects g18 output (indicator 22);
		// any other value leaves both off, so wrig18 writes nothing.
		if (pdsParm.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if (pdsParm.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}
		// The printer file is opened at most once; overflow is turned on after the open, so tstovf
		// prints the TEST heading before the first RIGA line.
		if (pdsParm.u$moda.eq("1")) {
			programSupport.qINOF.eval(Specials.OFF);
			if (!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			printOpen.movel("*");
			programSupport.qINOF.eval(Specials.ON);
		}
		// Settings are fetched twice, with CED and then STR; each call starts from what the
		// previous one stored in u$impo, so the STR answer is the one left in kImpo.
		kFunz.movel("CED");
		geim();
		kFunz.movel("STR");
		geim();
		// With u$tpog AZ, the company is u$cdog and the account u$cod$(5); when the first five
		// characters of u$tpog are TAC5B, the company is u$51az and the account u$cdog; otherwise
		// both keep their previous values.
		if (pdsParm.u$tpog.eq("AZ")) {
			xAzie.movel(pdsParm.u$cdog, true);
			xCont.movel((QBufferedElement) pdsParm.u$cod$.get(5), true);
		} else if (pdsParm.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			xAzie.movel(pdsParm.u$51az, true);
			xCont.movel(pdsParm.u$cdog, true);
		}
		// Company tables are reloaded only when the company differs from the one last loaded.
		if (xAzie.ne(olazie)) {
			cartre();
			// The B£4 entry *CG for the company supplies dateCg; a failed read (indicator 35)
			// clears impoDs, so dateCg becomes zero.
			ritesModule.£ritst.cat("B£4", xAzie, true);
			ritesModule.£ritel.movel("*CG", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				impoDs.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				impoDs.clear();
			}
			if (impoDs.t$b£4c.ne("")) {
				dateCg.movel(impoDs.t$b£4c, true);
			} else {
				dateCg.clear();
			}
			olazie.movel(xAzie, true);
		}
	}
			

	public void impx() {
		// Marks that a row was passed in, so that imp0 uses azi2Lines.
		programSupport.qIN.get(91).eval(Specials.ON);
		funModule.£fund1.movel(funModule.£funw1, true);
		funQuantity.eval(funModule.£fund1.£funqt);
		rigTable.$$righ.movel(Specials.HIVAL, true);
		rigTable.$$tipo.clear();
		rigTable.$$imva.clear();
		// £funk1 carries the row key, with the registration number in positions 1-10 and the row
		// number in 11-15; for example, a key ending in 00012 chains row 12.
		kprog.movel(funModule.£fund1.£funk1, true);
		work5.eval((QString) funModule.£fund1.£funk1.qSubst(11, 5));
		kRiga.movel(work5, true);
		// Not found sets indicator 50; c0rreg is then cleared, so x5rreg receives an empty copy.
		c5rreg0.chain(new QBufferedData[] {
			kprog,
			kRiga,
		}, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			c0rreg.clear();
		}
		x5rreg.movel(c0rreg, true);
	}
			

	public void imp1() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(txt.get(2), true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.movel(xAzie, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + " " + xAzie.qTrim().s() + " " + decModule.£decde.qTrim().s());
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("PER", xAzie, true);
		decModule.£deccd.movel(pdsParm.u$cod$.get(1), true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(g18Module.£18i.get(2).qTrim().s() + " - " + pdsParm.u$cod$.get(1).qTrim().s() + " " + decModule.£decde.qTrim().s());
		g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
		rigDs.clear();
		rigDs.rçdreg.movel(intLabels.get(1), true);
		rigDs.rçcont.movel(intLabels.get(2), true);
		rigDs.rçddor.movel(intLabels.get(9), true);
		rigDs.rçndor.movel(intLabels.get(10), true);
		rigDs.rçvalu.movel(intLabels.get(4), true);
		rigDs.rçimva.movel(intLabels.get(5), true);
		rigDs.rçstan.movel(intLabels.get(6), true);
		rigDs.rçdelt.movel(intLabels.get(8), true);
		g18Module.£18i.get(5).movel(rigDs, true);
		g18Line1.movel(g18Module.£18i.get(1), true);
		g18Line2.movel(g18Module.£18i.get(2), true);
		// g18 is initialised only in g18 mode; it receives the action table in £18d and the key
		// lines in £18k.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		// Grand totals are reset here, after the S1MAIN label, so a restart counts again from
		// zero.
		tfstan.clear();
		tfimva.clear();
	}
			

	public void fin1() {
		// As in imp0, results are handed back only when £pdspr is above zero: funw2 gets the whole
		// u$fuw2 area and funw1 gets fund1 as rigdet, emf1 and the g18 calls left it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsParm.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}
			

	public void car1() {
		// Both caches start at HIVAL, so the first registration and the first row always miss
		// them.
		oltreg.movel(Specials.HIVAL, true);
		olcont.movel(Specials.HIVAL, true);
		// The start date is u$cod$(2) when given, otherwise pe8 supplies it with DER/DAE for
		// exercise u$cod$(1) and the company; the end date comes likewise from u$cod$(3) or from
		// pe8 with REL/ESESUC.
		if (pdsParm.u$cod$.get(2).ne("")) {
			kdreg.movel(pdsParm.u$cod$.get(2), true);
		} else {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("DAE", true);
			pe8Module.£pe8ds.£pe8ei.movel(pdsParm.u$cod$.get(1), true);
			pe8Module.£pe8ds.£pe8az.movel(xAzie, true);
			pe8Module.£pe8();
			kdreg.movel(pe8Module.£pe8ds.£pe8di, true);
		}
		if (pdsParm.u$cod$.get(3).ne("")) {
			dataFine.movel(pdsParm.u$cod$.get(3), true);
		} else {
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("ESESUC", true);
			pe8Module.£pe8ds.£pe8ei.movel(pdsParm.u$cod$.get(1), true);
			pe8Module.£pe8ds.£pe8az.movel(xAzie, true);
			pe8Module.£pe8();
			dataFine.movel(pe8Module.£pe8ds.£pe8df, true);
		}
		// Reading starts at the first record keyed at or after kdreg and stops at end of file or
		// at the first registration whose t5dreg exceeds dataFine.
		c5tregr.setll(kdreg);
		tregCount.eval(1);
		while(programSupport.qRunnable()) {
			c5tregr.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b() || c5treg.t5dreg.gt(dataFine)) {
				break;
			}
			// Each !x.ne(y) is an equality test. A registration is kept when its company equals
			// xAzie, its exercise equals u$cod$(1), its type equals u$cod$(4) or u$cod$(4) is
			// blank, t5fl01 is "2" and the type is not "08".
			if (!c5treg.t5azie.ne(xAzie) && !c5treg.t5eser.ne((QString) pdsParm.u$cod$.get(1)) && (!c5treg.t5treg.ne((QString) pdsParm.u$cod$.get(4)) || !pdsParm.u$cod$.get(4).ne("")) && !c5treg.t5fl01.ne("2") && !c5treg.t5treg.eq("08")) {
				// The lookup runs only when the type differs from the previous kept registration;
				// otherwise index and indicator 51 keep the earlier result.
				if (c5treg.t5treg.ne(oltreg)) {
					index.eval(1);
					tregCodes.qLookup(c5treg.t5treg, index, programSupport.qIN.get(51));
					oltreg.movel(c5treg.t5treg, true);
				}
				// The registration is listed only if its type was loaded by cartre and either
				// i$tsta is blank or the type's flag equals i$tsta; for example, i$tsta "1" skips
				// types loaded with flag "2".
				if (!programSupport.qIN.get(51).eq(Specials.OFF) && (!kImpo.i$tsta.ne("") || !tstaFlags.get(index).ne(kImpo.i$tsta))) {
					// Indicator 99 off means this registration's heading is still unwritten;
					// rigrot turns it on for the first listed row.
					programSupport.qIN.get(99).eval(Specials.OFF);
					// Rows are read for this registration only, through reade on t5prog, until
					// indicator 50 signals that none remain.
					c5rreg0.setll(c5treg.t5prog);
					rregCount.eval(1);
					while(programSupport.qRunnable()) {
						c5rreg0.reade(c5treg.t5prog, programSupport.qIN.get(50), false);
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						rowCheck: {
							if (!c0rreg.r5tpcn.ne(" ") && !c0rreg.r5fl01.ne("2") && !c0rreg.r5fl23.eq("2") && (!c0rreg.r5fl23.eq("F") && !c0rreg.r5fl23.eq("I") && !c0rreg.r5fl23.eq("N") && !c5treg.t5dcoi.le(dateCg) || !kImpo.i$righ.eq("2")) && (!c0rreg.r5fl23.ne("N") || !kImpo.i$righ.eq("3")) && (!c0rreg.r5fl23.eq("N") || !kImpo.i$righ.eq("4")) && (!c0rreg.r5cont.ne(xCont) || !xCont.ne(""))) {
								// With u$prza "1", the whole row is copied into pzreco and checked
								// by C5RREG0F_P against e5parm, with blank function and method.
								if (pdsParm.u$prza.eq("1")) {
									recFunFu.eval(Specials.BLANKS);
									recFunMe.eval(Specials.BLANKS);
									pzreco.eval(c0rreg);
									programSupport.qCall("C5RREG0F_P", new QData[] {
										recFunFu,
										recFunMe,
										recFunMs,
										pzreco,
										e5parm,
									});
									// ITER salta la riga, LEAVE termina la lettura delle righe
									if (recFunMs.eq("ITER")) {
										break rowCheck;
									} else if (recFunMs.eq("LEAVE")) {
										// Leaving the row loop still reaches the registration
										// total below when a heading has already been printed.
										break;
									}
								}
								// The account description and C5B settings are fetched only when
								// the account changes; a missing C5B entry clears c5bDs, so t$c5bq
								// then reads blank.
								if (c0rreg.r5cont.ne(olcont)) {
									ritesModule.£ritst.cat("C5B", c0rreg.r5azie, true);
									ritesModule.£ritel.movel(c0rreg.r5cont, true);
									ritesModule.£rites();
									if (programSupport.qIN.get(35).eq(Specials.OFF)) {
										c5bDs.movel(ritesModule.£ritli, true);
									}
									if (programSupport.qIN.get(35).eq(Specials.ON)) {
										c5bDs.clear();
									}
									xxdeco.movel(ritesModule.£ritds, true);
									olcont.movel(c0rreg.r5cont, true);
								}
								// work6a and work6b receive the leading six characters of t5dcoi
								// and t5dreg, and the test below compares them.
								work6a.movel(c5treg.t5dcoi, true);
								work6b.movel(c5treg.t5dreg, true);
								// When the type's flag is not "2" or those six characters match,
								// the row needs t$c5bq equal to "1"; otherwise (flag "2" and they
								// differ), any t$c5bq except "2" passes. For example, flag "1"
								// with a blank t$c5bq skips the row.
								if (!tstaFlags.get(index).eq("2") || !work6a.ne(work6b) ? !c5bDs.t$c5bq.ne("1") : !c5bDs.t$c5bq.eq("2")) {
									// anasta must run before printing, since rigdet shows the
									// xxstan and nnstan it computes.
									anasta();
									if (programSupport.qIN.get(99).eq(Specials.OFF)) {
										gotoLabel.clear();
										rigrot();
										if (gotoLabel.ne(Specials.BLANK)) {
											return;
										}
									}
									rigdet();
									if (gotoLabel.ne(Specials.BLANK)) {
										return;
									}
								}
							}
						}
						rregCount.plus(1);
					}
					// The registration total is printed only if at least one row was listed,
					// because only rigrot turns indicator 99 on.
					if (programSupport.qIN.get(99).eq(Specials.ON)) {
						rigtot();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			tregCount.plus(1);
		}
		// The grand total follows the last registration, or the end of the range.
		rigfin();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}
			

	/**
	 * Riga di testata della registrazione
	 */
	public void rigrot() {
		// Turning on 99 makes car1 print the heading only once and later print rigtot; the
		// registration totals restart at zero.
		programSupport.qIN.get(99).eval(Specials.ON);
		ttstan.clear();
		ttimva.clear();
		// Heading text: attribute £atrpu(8), the registration number, attribute £atrpu(14), the
		// trimmed type code and the type description found by the car1 lookup.
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(8).s() + c5treg.t5prog.s() + attributeModule.£atrpu.get(14).s() + tregCodes.get(index).qTrim().s() + " " + descLines.get(index).s());
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// In print mode, a full line of dashes underlines the heading.
		if (programSupport.qIN.get(21).b()) {
			g18Module.£g18ri.movel(programSupport.qAll("-"), true);
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}
			

	/**
	 * Riga dettaglio registrazione stanziata
	 */
	public void rigdet() {
		rigDs.clear();
		// The leading attribute marks rows flagged "N" (as escril sets them) differently from the
		// rest.
		if (c0rreg.r5fl23.ne("N")) {
			rigDs.rçx01.movel(attributeModule.£atrhi, true);
		} else {
			rigDs.rçx01.movel(attributeModule.£atrpu.get(7), true);
		}
		// Both dates go through edtdta one after the other, because they share the converter's
		// input and output fields.
		da8Module.£da8in.eval(c0rreg.r5dreg);
		edtdta();
		rigDs.rçdreg.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c0rreg.r5ddor);
		edtdta();
		rigDs.rçddor.movel(da8Module.£da8oa, true);
		rigDs.rçndor.movel(c0rreg.r5ndor, true);
		// The account is followed by one blank and the description cached by car1.
		rigDs.rçcont.cat(c0rreg.r5cont, xxdeco, 1, true);
		rigDs.rçvalu.movel(c0rreg.r5valu, true);
		// Amounts are shown signed by side: r5daav "D" as is, any other value negated; for
		// example, 250.00 on side A prints as -250.00.
		if (c0rreg.r5daav.eq("D")) {
			amountWork.eval(c0rreg.r5imva);
		} else {
			amountWork.eval(c0rreg.r5imva.qMult(-1));
		}
		rigDs.rçimva.eval((QString) programSupport.qEditc(amountWork, "J"));
		// When nnstan is zero, amountWork still holds the row amount, so the stanziato column
		// repeats it; that equals xxstan in this case, because nnstan = r5imva - xxstan.
		if (nnstan.ne(0)) {
			if (c0rreg.r5daav.eq("D")) {
				amountWork.eval(xxstan);
			} else {
				amountWork.eval(xxstan.qMult(-1));
			}
		}
		rigDs.rçstan.eval((QString) programSupport.qEditc(amountWork, "J"));
		if (c0rreg.r5daav.eq("D")) {
			amountWork.eval(nnstan);
		} else {
			amountWork.eval(nnstan.qMult(-1));
		}
		rigDs.rçdelt.eval((QString) programSupport.qEditc(amountWork, "J"));
		// The attribute before the amount column depends on whether nnstan equals r5imva of c5rreg
		// as anasta left it.
		if (nnstan.eq(c5rreg.r5imva)) {
			rigDs.rçx07.movel(attributeModule.£atrih, true);
		} else {
			rigDs.rçx07.movel(attributeModule.£atrhi, true);
		}
		g18Module.£g18ri.movel(rigDs, true);
		g18Module.£g18cr.movel(" FI", true);
		// fund1 receives the row key (registration number left-justified, row number
		// right-justified in £funk1) and the amount, so g18 and fin1 can hand the chosen row back;
		// £g18sr later splits the same key into xxprog and rigaCode2.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("E5", true);
		funModule.£fund1.£funk1.movel(c0rreg.r5prog, true);
		funModule.£fund1.£funk1.move(c0rreg.r5riga);
		funModule.£fund1.£funqt.eval(c0rreg.r5imva);
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		if (kImpo.i$note.ne("")) {
			wrinot();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// With i$stan "1", the lines collected by anasta follow the row until the first blank
		// element or the 100th line.
		if (kImpo.i$stan.eq("1") && strsta.get(1).ne(" ")) {
			stepCounter.eval(1);
			while(programSupport.qRunnable()) {
				if (!stepCounter.le(100) || strsta.get(stepCounter).eq(" ")) {
					break;
				}
				g18Module.£g18cr.movel("1", true);
				g18Module.£g18ri.movel(strsta.get(stepCounter), true);
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				stepCounter.plus(1);
			}
		}
		// Totals use the same sign rule as the display: side D adds and any other value subtracts,
		// in both the registration and the grand totals.
		if (c0rreg.r5daav.eq("D")) {
			ttstan.plus(xxstan);
			tfstan.plus(xxstan);
			ttimva.plus(c0rreg.r5imva);
			tfimva.plus(c0rreg.r5imva);
		} else {
			ttstan.minus(xxstan);
			tfstan.minus(xxstan);
			ttimva.minus(c0rreg.r5imva);
			tfimva.minus(c0rreg.r5imva);
		}
	}
			

	public void anasta() {
		// rigDs is saved here and restored at the end, so the scan leaves the line layout as it
		// found it.
		savstr.movel(rigDs, true);
		strsta.clear();
		xxstan.clear();
		nnstan.clear();
		rsCounter.clear();
		contFlag.clear();
		// ie5 first positions with SLRE on key 1, using the current row's r5prog, then reads
		// onward with RE; indicator 35 ends the scan.
		ie5Module.£ie5fu.movel("SLRE", true);
		ie5Module.£ie5me.movel("0L", true);
		c5rreg.clear();
		c5rreg.r5prog.movel(c0rreg.r5prog, true);
		ie5Module.£ie5nk.eval(1);
		ie5Count.eval(1);
		while(programSupport.qRunnable()) {
			ie5Module.£ie5();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ie5Module.£ie5fu.movel("RE", true);
			stanCheck: {
				// Only rows with r5fl23 "2" whose r5rrif equals the current row's number are
				// counted.
				if (!c5rreg.r5fl23.eq("2") || !c5rreg.r5rrif.eq(c0rreg.r5riga)) {
					break stanCheck;
				}
				// contFlag alternates between matching rows: a match is processed only while
				// contFlag is blank, which sets it to "1", and the next match only clears it
				// again. Non-matching rows leave it unchanged.
				if (contFlag.eq(" ")) {
					contFlag.movel("1", true);
					// The scanned row is saved; r5idor plus r5rdor (right-justified) form the key
					// of the row it refers to, which CHA then fetches on key 2 into c5rreg.
					savrec.movel(c5rreg, true);
					alpha015.movel(c5rreg.r5idor, true);
					alpha015.move(c5rreg.r5rdor);
					c5rreg.clear();
					c5rreg.r5prog.movel(alpha015, true);
					c5rreg.r5riga.move(alpha015);
					ie5Module.£ie5fu.movel("CHA", true);
					ie5Module.£ie5me.movel("0L", true);
					ie5Module.£ie5nk.eval(2);
					ie5Module.£ie5();
					// If that row is missing, the saved row is put back and SG on key 2
					// repositions the scan before RE on key 1 resumes; the later paths restore the
					// scan the same way.
					if (programSupport.qIN.get(35).b()) {
						c5rreg.movel(savrec, true);
						ie5Module.£ie5fu.movel("SG", true);
						ie5Module.£ie5me.movel("0L", true);
						ie5Module.£ie5nk.eval(2);
						ie5Module.£ie5();
						ie5Module.£ie5nk.eval(1);
						ie5Module.£ie5fu.movel("RE", true);
						break stanCheck;
					} else {
						if (pdsParm.u$prza.eq("1")) {
							recFunFu.eval(Specials.BLANKS);
							recFunMe.eval(Specials.BLANKS);
							pzreco.eval(c5rreg);
							programSupport.qCall("C5RREG0F_P", new QData[] {
								recFunFu,
								recFunMe,
								recFunMs,
								pzreco,
								e5parm,
							});
							if (recFunMs.eq("ITER")) {
								c5rreg.movel(savrec, true);
								ie5Module.£ie5fu.movel("SG", true);
								ie5Module.£ie5me.movel("0L", true);
								ie5Module.£ie5nk.eval(2);
								ie5Module.£ie5();
								ie5Module.£ie5nk.eval(1);
								ie5Module.£ie5fu.movel("RE", true);
								break stanCheck;
							} else if (recFunMs.eq("LEAVE")) {
								// LEAVE ends the whole scan, and nnstan is still computed from
								// what has been summed so far.
								break;
							}
						}
						// Same-side amounts add to xxstan and the other side subtracts; for
						// example, a current row of 1000 D with fetched rows of 600 D and 150 A
						// gives xxstan 450 and, at the end, nnstan 550.
						if (c5rreg.r5daav.eq(c0rreg.r5daav)) {
							xxstan.plus(c5rreg.r5imva);
						} else {
							xxstan.minus(c5rreg.r5imva);
						}
						// With i$stan "1", each counted row also adds one line to strsta, at
						// position rsCounter.
						if (kImpo.i$stan.eq("1")) {
							cossta();
							rsCounter.plus(1);
							strsta.get(rsCounter).movel(staDs, true);
						}
						c5rreg.movel(savrec, true);
						ie5Module.£ie5fu.movel("SG", true);
						ie5Module.£ie5me.movel("0L", true);
						ie5Module.£ie5nk.eval(2);
						ie5Module.£ie5();
						ie5Module.£ie5nk.eval(1);
						ie5Module.£ie5fu.movel("RE", true);
					}
				} else {
					contFlag.clear();
				}
			}
			ie5Count.plus(1);
		}
		nnstan.eval(c0rreg.r5imva.qMinus(xxstan));
		rigDs.movel(savstr, true);
	}
			

	public void cossta() {
		staDs.clear();
		// cossta reads the date as edtdta leaves it in £Mub.aaa010.
		da8Module.£da8in.eval(c5rreg.r5dreg);
		edtdta();
		staDs.sçdreg.movel(£Mub.aaa010, true);
		staDs.sçtpro.movel(c5rreg.r5tpro, true);
		staDs.sçnpro.movel(c5rreg.r5npro, true);
		staDs.sçvalu.movel(c5rreg.r5valu, true);
		amountWork.eval(c5rreg.r5imva);
		staDs.sçimva.eval((QString) programSupport.qEditc(amountWork, "J"));
		// The side column shows the opposite of r5daav: D becomes A, and any other value becomes
		// D.
		if (c5rreg.r5daav.eq("D")) {
			staDs.sçdaav.movel("A", true);
		} else {
			staDs.sçdaav.movel("D", true);
		}
	}
			

	/**
	 * Riga totale della registrazione
	 */
	public void rigtot() {
		// Evaluating the joined text overwrites the whole of rigDs, so the label lands at the
		// start of the line before the amount columns are set field by field.
		rigDs.eval(attributeModule.£atrpu.get(8).s() + txt.get(1).s());
		amountWork.eval(ttimva);
		rigDs.rçimva.eval((QString) programSupport.qEditc(amountWork, "J"));
		amountWork.eval(ttstan);
		rigDs.rçstan.eval((QString) programSupport.qEditc(amountWork, "K"));
		// Delta is the amount total minus the stanziato total; the amount uses edit code J and the
		// other two use K.
		amountWork.eval(ttimva.qMinus(ttstan));
		rigDs.rçdelt.eval((QString) programSupport.qEditc(amountWork, "K"));
		g18Module.£g18ri.movel(rigDs, true);
		g18Module.£g18cr.movel("1", true);
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}
			

	/**
	 * Riga totale generale
	 */
	public void rigfin() {
		// A blank line separates the last registration from the grand total.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// The grand total line uses attribute £atrpu(2) and txt(3), with the same column rules as
		// rigtot.
		rigDs.eval(attributeModule.£atrpu.get(2).s() + txt.get(3).s());
		amountWork.eval(tfimva);
		rigDs.rçimva.eval((QString) programSupport.qEditc(amountWork, "J"));
		amountWork.eval(tfstan);
		rigDs.rçstan.eval((QString) programSupport.qEditc(amountWork, "K"));
		amountWork.eval(tfimva.qMinus(tfstan));
		rigDs.rçdelt.eval((QString) programSupport.qEditc(amountWork, "K"));
		g18Module.£g18ri.movel(rigDs, true);
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}
			

	public void geim() {
		// C5NO00_IM receives the caller's kFunz, ZI, u$tpog and the current settings, with
		// indicator 37 passed on the call; the returned kImpo is stored back into u$impo and kStri
		// comes back alongside it.
		kFuim.eval("ZI");
		kMeim.eval(pdsParm.u$tpog);
		kImpo.eval(pdsParm.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] {
			kFunz,
			kMeto,
			kFuim,
			kMeim,
			kImpo,
			kKey,
			kRisc,
			kDmdv,
			kStri,
		}, programSupport.qIN.get(37));
		pdsParm.u$impo.eval(kImpo);
		// seim is empty and runs after every settings call.
		seim();
	}
			

	public void gepa() {
		// e5parm and u$prza go to C5E501P together with whatever kFunz currently holds, and the
		// updated values are written back into the data area, where car1's exit calls and later
		// runs read them.
		e5parm.eval(pdsParm.u$parm);
		kPrza.eval(pdsParm.u$prza);
		programSupport.qCall("C5E501P", new QData[] {
			kFunz,
			kMeto,
			e5parm,
			kCmd,
			kRtc,
			kPrza,
			kRisc,
			kDmdv,
		}, programSupport.qIN.get(37));
		pdsParm.u$prza.eval(kPrza);
		pdsParm.u$parm.eval(e5parm);
	}
			

	public void seim() {}
			

	public void g18key() {
		// Acts on the key g18 returned in £g18cm: £f05 restarts, £f13 re-runs gepa and restarts,
		// £f17 re-runs geim with GES and restarts, any other non-blank key is copied to paramCm
		// and ends the run, and a blank key lets the listing go on.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			paramCm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
			

	public void £g18sr() {
		// Handles the action in £g18az for the row whose key g18 left in £funk1: the first 10
		// characters are the registration number, the last five the row number.
		if (g18Module.£g18az.eq("CS") || g18Module.£g18az.eq("CI")) {
			xxprog.movel(funModule.£fund1.£funk1, true);
			rigaCode2.move(funModule.£fund1.£funk1);
			if (g18Module.£g18az.eq("CS")) {
				// CS clears £c52co and CI sets it to INT before the same cresta run.
				recordAccessModule.£c52ds.£c52co.clear();
			} else {
				recordAccessModule.£c52ds.£c52co.movel("INT", true);
			}
			gotoLabel.clear();
			cresta();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18az.eq("ES")) {
			xxprog.movel(funModule.£fund1.£funk1, true);
			rigaCode2.move(funModule.£fund1.£funk1);
			gotoLabel.clear();
			escril();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18az.eq("RS")) {
			xxprog.movel(funModule.£fund1.£funk1, true);
			rigaCode2.move(funModule.£fund1.£funk1);
			gotoLabel.clear();
			ripril();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else {
			return;
		}
	}
			

	public void cresta() {
		// CST/CAR asks the £c52 service whether the action is allowed on row E5, registration plus
		// row; a returned message is shown and the list restarts without changes.
		recordAccessModule.£c52fu.movel("CST", true);
		recordAccessModule.£c52me.movel("CAR", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(xxprog, true);
		recordAccessModule.£c52cd.move(rigaCode2);
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("")) {
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
			gotoLabel.eval("S1MAIN");
			return;
		}
		kprog.movel(xxprog, true);
		kRiga.move(rigaCode2);
		// The row is re-read so that c5rreg0.update rewrites this record; a missing row just
		// restarts the list.
		c5rreg0.chain(new QBufferedData[] {
			kprog,
			kRiga,
		}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		// A blank r5fl23 lets the row pass car1's r5fl23 tests for every i$righ except "3".
		c0rreg.r5fl23.movel(" ", true);
		c5rreg0.update();
		// CST/UPD follows the rewrite; any message it returns is only displayed.
		recordAccessModule.£c52fu.movel("CST", true);
		recordAccessModule.£c52me.movel("UPD", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(xxprog, true);
		recordAccessModule.£c52cd.move(rigaCode2);
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("")) {
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
		}
	}
			

	public void escril() {
		// Same checks and re-read as cresta, but r5fl23 becomes "N"; car1 then lists the row only
		// when i$righ is "3" or not "2", "3" or "4", and rigdet marks it with a different
		// attribute.
		recordAccessModule.£c52fu.movel("CST", true);
		recordAccessModule.£c52me.movel("CAR", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(xxprog, true);
		recordAccessModule.£c52cd.move(rigaCode2);
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("")) {
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
			gotoLabel.eval("S1MAIN");
			return;
		}
		kprog.movel(xxprog, true);
		kRiga.move(rigaCode2);
		c5rreg0.chain(new QBufferedData[] {
			kprog,
			kRiga,
		}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		c0rreg.r5fl23.movel("N", true);
		c5rreg0.update();
		recordAccessModule.£c52fu.movel("CST", true);
		recordAccessModule.£c52me.movel("UPD", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(xxprog, true);
		recordAccessModule.£c52cd.move(rigaCode2);
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("")) {
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
		}
	}
			

	public void ripril() {
		// No £c52 checks here; only a row flagged "N" is rewritten, with a blank r5fl23, and any
		// other row is left untouched.
		kprog.movel(xxprog, true);
		kRiga.move(rigaCode2);
		c5rreg0.chain(new QBufferedData[] {
			kprog,
			kRiga,
		}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (c0rreg.r5fl23.eq("N")) {
			c0rreg.r5fl23.movel(" ", true);
			c5rreg0.update();
		}
	}
			

	public void meserr() {
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsg();
	}
			

	public void esenav() {
		// The command key is passed on in £funcm; the first action-table line whose first two
		// characters match £g18az supplies program, function and method, and with no match the
		// previous values stay.
		funModule.£funcm.movel(g18Module.£g18cm);
		counterK.eval(1);
		while(programSupport.qRunnable()) {
			if (!counterK.le(50)) {
				break;
			}
			if (azi.get(counterK).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) azi.get(counterK).qSubst(40, 10));
				funModule.£funfu.eval((QString) azi.get(counterK).qSubst(50, 10));
				funModule.£funme.eval((QString) azi.get(counterK).qSubst(60, 10));
				break;
			}
			counterK.plus(1);
		}
		// u$sana is set to && and the data area written back before the run ends through G9MAIN.
		pdsParm.u$sana.eval("&&");
		£Mub.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}
			

	public void wrig18() {
		// Heading, detail, total and note lines pass through here. In g18 mode the line in £g18ri
		// goes out with WRI and the returned key is checked at once, which may cut the listing
		// short; in print mode an overflow check comes before the RIGA line.
		g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}
			

	public void emf1() {
		// Acts only in g18 mode: a blank line is written with WRI, then PRE is called with blank
		// row-key fields, and the key is checked after each call.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}
			

	public void tstovf() {
		// Prints the TEST heading when overflow is on and then resets it, so the heading appears
		// once after each page overflow or each forced overflow.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}
			

	public void cartre() {
		// Unused codes are filled with HIVAL and the counter restarts before the company's C5D
		// table is read: P on the first call, L afterwards, until indicator 35.
		tregCodes.movel(Specials.HIVAL, true);
		tstaFlags.clear();
		descLines.clear();
		angrIndex.clear();
		ritesModule.£ritst.cat("C5D", xAzie, true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesCount.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			c5dStatus.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L", true);
			// Only entries whose t$c5d9 is "1" or "2" are kept, and at most 200, since 199 is the
			// last angrIndex allowed before the increment; the three arrays share the subscript.
			if ((c5dStatus.t$c5d9.eq("1") || c5dStatus.t$c5d9.eq("2")) && angrIndex.le(199)) {
				angrIndex.plus(1);
				tregCodes.get(angrIndex).movel(ritesModule.£ritel, true);
				descLines.get(angrIndex).movel(ritesModule.£ritds, true);
				tstaFlags.get(angrIndex).movel(c5dStatus.t$c5d9, true);
			}
			ritesCount.plus(1);
		}
	}
			

	public void edtdta() {
		// Converts £da8in from *YYMD to *DMY with slash separators; the result in £da8oa is also
		// copied to £Mub.aaa010, which cossta reads.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		£Mub.aaa010.movel(da8Module.£da8oa, true);
	}
			

	public void wrinot() {
		// i$note "2" or "3" prints the registration's notes (E4, key t5prog), and "1" or "3"
		// prints the row's notes (E5, registration plus right-justified row number); with "3" both
		// are printed, registration first.
		if (kImpo.i$note.eq("2") || kImpo.i$note.eq("3")) {
			recordAccessModule.£c52fu.movel("NOT", true);
			recordAccessModule.£c52me.movel("PEL", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel(Specials.BLANKS, true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52();
			// PEL fetches the first note and LET each next one; the loop stops when £c5235 equals
			// "1", and each note is printed indented five spaces.
			while(programSupport.qRunnable()) {
				if (!recordAccessModule.£c5235.ne("1")) {
					break;
				}
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18ri.eval("     " + recordAccessModule.£c52ds.£c52no.s());
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				recordAccessModule.£c52re.movel(c5treg, true);
				recordAccessModule.£c52pa.clear();
				recordAccessModule.£c52fu.movel("NOT", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52();
			}
		}
		if (kImpo.i$note.eq("1") || kImpo.i$note.eq("3")) {
			recordAccessModule.£c52fu.movel("NOT", true);
			recordAccessModule.£c52me.movel("PEL", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel(Specials.BLANKS, true);
			recordAccessModule.£c52cd.movel(c0rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c0rreg.r5riga);
			recordAccessModule.£c52re.movel(c0rreg, true);
			recordAccessModule.£c52();
			while(programSupport.qRunnable()) {
				if (!recordAccessModule.£c5235.ne("1")) {
					break;
				}
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18ri.eval("     " + recordAccessModule.£c52ds.£c52no.s());
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				recordAccessModule.£c52re.movel(c0rreg, true);
				recordAccessModule.£c52pa.clear();
				recordAccessModule.£c52fu.movel("NOT", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52();
			}
		}
	}
			

	public void £inizi() {
		// Labels are translated only when ££b£2i is non-blank.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("V2R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		s1198.movel(programSupport.qAll("-"));
		programSupport.qIN.get(49).eval(Specials.OFF);
		// olazie at HIVAL forces imp0 to load the company tables on its first call.
		olazie.movel(Specials.HIVAL, true);
	}
			

	public void £iniztr() {
		// Six TRA requests, each passing one array through £a£bio and copying the answer back over
		// it: TXT/INT for intLabels, TXT/TXT for txt, £G18_D AZI1 and AZI2 for the action tables,
		// £G18_K KEY for key and £G11_A X11A for x11aLines.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the array's dimension (20 for intLabels), so every element is exchanged, not
		// only the filled ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi1Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi1Lines));
		transferModule.£a£b();
		azi1Lines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi2Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi2Lines));
		transferModule.£a£b();
		azi2Lines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(x11aLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11aLines));
		transferModule.£a£b();
		x11aLines.eval(transferModule.£a£bio);
	}
			

	/**
	 * 512-character buffer with no subfields.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
		

	/**
	 * Layout of a C5B table entry returned by rites for an account; car1 reads only t$c5bq, at
	 * position 70.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
		

	/**
	 * Layout of a B£4 table entry; imp0 reads t$b£4c, positions 4-11, into dateCg.
	 */
	public static class ImpoDataDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£4a;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£4b;
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$b£4c;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$b£4d;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$b£4e;
		@DataDef(length=8)
		@Overlay(position=30)
		public QCharacter t$b£4f;
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$b£4g;
	}
		

	/**
	 * Settings from C5NO00_IM, one character each: i$righ filters rows in car1, i$stan enables the
	 * strsta lines, i$tsta filters registration types and i$note selects notes.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter i$imge;
		@DataDef(length=1)
		public QCharacter i$righ;
		@DataDef(length=1)
		public QCharacter i$stan;
		@DataDef(length=1)
		public QCharacter i$tsta;
		@DataDef(length=1)
		public QCharacter i$note;
	}
		

	public static class NoteDataDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}
		

	/**
	 * Layout of a C5D table entry read by cartre; t$c5d9 at position 69 decides whether a
	 * registration type is kept and with which flag.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}
		

	/**
	 * Block of paired ui and uf fields sent whole to C5E501P and C5RREG0F_P.
	 */
	public static class E5PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiprog;
		@DataDef(length=10)
		public QCharacter ufprog;
		@DataDef(precision=5)
		public QDecimal uiriga;
		@DataDef(precision=5)
		public QDecimal ufriga;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=6)
		public QCharacter uitreg;
		@DataDef(length=6)
		public QCharacter uftreg;
		@DataDef(length=3)
		public QCharacter uicaus;
		@DataDef(length=3)
		public QCharacter ufcaus;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=12)
		public QCharacter u$tpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=15)
		public QCharacter uicont;
		@DataDef(length=15)
		public QCharacter ufcont;
		@DataDef(length=3)
		public QCharacter u$tpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8)
		public QDecimal ufdcom;
		@DataDef(precision=8)
		public QDecimal uidval;
		@DataDef(precision=8)
		public QDecimal ufdval;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(length=1)
		public QCharacter uidaav;
		@DataDef(length=1)
		public QCharacter ufdaav;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimpo;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimpo;
		@DataDef(length=3)
		public QCharacter uisoci;
		@DataDef(length=3)
		public QCharacter ufsoci;
		@DataDef(length=3)
		public QCharacter uisoco;
		@DataDef(length=3)
		public QCharacter ufsoco;
	}
		

	/**
	 * Thirty 200-character entries overlaid by key (1-15), type (16), amount (from 17, 21 digits
	 * with 6 decimals) and text (from 39, 132 characters).
	 */
	public static class RigTableDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=30, length=200)
		public QArray<QCharacter> dsrigh;
		@DataDef(dimension=30, length=15)
		@Overlay(name="dsrigh", position=1)
		public QArray<QCharacter> $$righ;
		@DataDef(dimension=30, length=1)
		@Overlay(name="dsrigh", position=16)
		public QArray<QCharacter> $$tipo;
		@DataDef(dimension=30, precision=21, scale=6)
		@Overlay(name="dsrigh", position=17)
		public QArray<QDecimal> $$imva;
		@DataDef(dimension=30, length=132)
		@Overlay(name="dsrigh", position=39)
		public QArray<QCharacter> $$stri;
	}
		

	public static class ReportLineDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter rçx01;
		@DataDef(length=8)
		public QCharacter rçdreg;
		@DataDef(length=1)
		public QCharacter rçx02;
		@DataDef(length=45)
		public QCharacter rçcont;
		@DataDef(length=1)
		public QCharacter rçx04;
		@DataDef(length=8)
		public QCharacter rçddor;
		@DataDef(length=1)
		public QCharacter rçx05;
		@DataDef(length=10)
		public QCharacter rçndor;
		@DataDef(length=1)
		public QCharacter rçx06;
		@DataDef(length=4)
		public QCharacter rçvalu;
		@DataDef(length=1)
		public QCharacter rçx07;
		@DataDef(length=15)
		public QCharacter rçimva;
		@DataDef(length=1)
		public QCharacter rçx09;
		@DataDef(length=15)
		public QCharacter rçstan;
		@DataDef(length=1)
		public QCharacter rçx10;
		@DataDef(length=15)
		public QCharacter rçdelt;
		@DataDef(length=1)
		public QCharacter rçx11;
	}
		

	/**
	 * Overlay of the £udlda data area. u$fuw2 spans positions 1-400, covering u$ambi through
	 * u$impo, so imp0's copy from funw2 and fin1's copy back move all of them at once; u$prza at
	 * 401 and u$parm from 402 lie outside it.
	 */
	public static class PdsParmDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
		

	/**
	 * 114-character layout of one strsta line, stored left-justified into a 132-character element.
	 */
	public static class StanziamentoLineDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter sçx01;
		@DataDef(length=8)
		public QCharacter sçdreg;
		@DataDef(length=1)
		public QCharacter sçx02;
		@DataDef(length=12)
		public QCharacter sçtpro;
		@DataDef(length=3)
		public QCharacter sçx03;
		@DataDef(length=15)
		public QCharacter sçnpro;
		@DataDef(length=51)
		public QCharacter sçx04;
		@DataDef(length=4)
		public QCharacter sçvalu;
		@DataDef(length=1)
		public QCharacter sçx05;
		@DataDef(length=15)
		public QCharacter sçimva;
		@DataDef(length=1)
		public QCharacter sçx06;
		@DataDef(length=1)
		public QCharacter sçdaav;
	}
		

	/**
	 * 4000-character buffer that receives a whole row for C5RREG0F_P.
	 */
	public static class PZRECO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
		
}
