/*
 * Answers attribute queries about a non-conformity record for a caller that passes the parameter
 * list declared in _params. _main resets indicators 35 and 36 and lets imp1 reload the per-type
 * configuration when the type parameter £oavp1 changes. It then dispatches on £oavfu: "SLO"
 * returns one slot description per call, "ATT" returns the value of one attribute, "GEV" returns a
 * message, and other functions only run imp1. Values come from a CQNCOG0F record that letnc loads
 * through £inc only when the key changes, and from table entries read through £Rites, £G06 and
 * £G28. Instance fields such as rowIndex, the saved keys and the cached records carry state from
 * one call to the next, so a result can depend on earlier calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

/**
 * The program name here matches the 10-character value held in £u13mb, which £iniztr passes as the
 * object code of its text translation requests.
 */
@Program(name = "B£OA_NC")
public class Bua3OA_NC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Every routine here shares the indicator array qIN. Indicator 35 is read after each £Rites
	 * and £G06 lookup as the failure flag, where ON means the data is not taken, and it reaches
	 * the caller in £oav35. Indicator 36 reaches the caller in £oav36. Indicator 37 is handed to
	 * each qCall as that call's error indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IH3 £Ih3;

	/**
	 * Labels for qLabel and qJump: S1£INC is the restart point of £inc, jumped to when a level
	 * program fails, and S1RITS marks the row step in ritslo.
	 */
	public enum TAG {
		S1£INC, S1RITS
	};

	/**
	 * Program name, passed by £iniztr as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "B£OA_NC   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Slot table for method "I", one 80-character row per attribute. Columns 1-30 hold the label,
	 * 34-35 the object type, 36-45 its parameter, 46-48 the attribute code and 51-52 an optional
	 * index. The row "Data inserimento ... D8*YYMD 01" thus gives type "D8", parameter "*YYMD" and
	 * code "01". Only rows 1-126 are filled, and the first blank row ends a listing in ritslo.
	 * tipiznc overwrites the labels of rows 67-126 and part of row 21 with values for the current
	 * type, and £iniztr can replace the rows with translated texts.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Data inserimento                 D8*YYMD     01",
			"Ora Immissione                   I12         02", "Data Modifica                    D8*YYMD     03",
			"Ora Modifica                     I12         04", "Utente ultima modifica           UP          05",
			"Term. ultimo aggiornamento                   06", "Aggiornato da                    UP          07",
			"Flag Ris Pers. 1                             08", "Flag Ris Pers. 2                             09",
			"Flag Ris Pers. 3                             10", "Tipo Non Conformità              TACQ§       11",
			"Numero Documento                 NC          12", "Ds.St.Intervento                             13",
			"Livello                          TAB£W00     14", "Stato della riga                 TAB£WNC     15",
			"Codice 1                                     16", "Codice 2                                     17",
			"Codice 3                                     18", "Tipo Scarto                      TACQE       19",
			"Classe Impor. Caratteristica                 20", "Codice difetto                   TACQD       21",
			"Classe del difetto               TACQF       22", "Gravità del difetto                          23",
			"Codice causa difetto             TACQC       24", "Accertamento causa difetto       TACQN       25",
			"Tipo ente rilievo 1              TA*CNTT     26", "Par. Ente rilievo 1                          27",
			"Codice Ente di Rilievo 1         **          28", "Tipo ente rilievo 2              TA*CNTT     29",
			"Par. Ente rilievo 2                          30", "Codice Ente di Rilievo 2         **          31",
			"Tipo ente addebito               TA*CNTT     32", "Par. ente addebito                           33",
			"Codice Ente di Addebito          **          34", "Richiesta di Intervento                      35",
			"Commessa                         CM          36", "Stato Addebito/Accredito         TACQX       37",
			"Segno del movimento              TACQ*AD     38", "Tipo intervento                  TACQ*ST     39",
			"Tipo Legame Non Conformità       TA*CNTT     40", "Par. Legame Non Conformità                   41",
			"Cod.Legame Non Conformità                    42", "Esponente di modifica                        43",
			"Tipo oggetto responsabile 1      TA*CNTT     44", "Par. oggetto responsabile 1                  45",
			"Cod. Ogget. Resp. N.C.    1      **          46", "Tipo oggetto responsabile 2      TA*CNTT     47",
			"Par. oggetto responsabile 2                  48", "Cod. Ogget. Resp. N.C.    2      **          49",
			"Tipo Matricola                   TABRU       50", "Matricola Pezzo                  MT          51",
			"Tipo Ciclo                       TABRT       52", "Fase ciclo lavorazione           OP          53",
			"Fase ciclo di collaudo                       54", "Riferimento Interno                          55",
			"Progressivo non conformità                   56", "Tipo Documento                   TACQ0       57",
			"Rifer. Origine Richiesta                     58", "Azione Correttiva                            59",
			"Programma Collegato              PG          60", "Configurazione                               61",
			"Tipo documento V5                TAV5D       62", "Numero documento                 DO***       63",
			"Numero Riga documento                        64", "Divisa                           TAVAL       65",
			"Cambio                           NR          66", "Quantità 1                       NR          67",
			"Quantità 2                       NR          68", "Quantità 3                       NR          69",
			"Quantità 4                       NR          70", "Quantità 5                       NR          71",
			"Quantità 6                       NR          72", "Quantità 7                       NR          73",
			"Quantità 8                       NR          74", "Quantità 9                       NR          75",
			"Quantità 10                      NR          76", "Valore 1                         NR          77",
			"Valore 2                         NR          78", "Valore 3                         NR          79",
			"Valore 4                         NR          80", "Valore 5                         NR          81",
			"Valore 6                         NR          82", "Valore 7                         NR          83",
			"Valore 8                         NR          84", "Valore 9                         NR          85",
			"Valore 10                        NR          86", "Data 1                           D8*YYMD     87",
			"Data 2                           D8*YYMD     88", "Data 3                           D8*YYMD     89",
			"Data 4                           D8*YYMD     90", "Data 5                           D8*YYMD     91",
			"Data 6                           D8*YYMD     92", "Data 7                           D8*YYMD     93",
			"Data 8                           D8*YYMD     94", "Data 9                           D8*YYMD     95",
			"Data 10                          D8*YYMD     96", "Codice 1                                     97",
			"Codice 2                                     98", "Codice 3                                     99",
			"Codice 4                                     AA", "Codice 5                                     AB",
			"Quantità 1                       NR          AC", "Quantità 2                       NR          AD",
			"Quantità 3                       NR          AE", "Quantità 4                       NR          AF",
			"Quantità 5                       NR          AG", "Flag 01                          FLCQNOCO0F01AH",
			"Flag 02                          FLCQNOCO0F02AI", "Flag 03                          FLCQNOCO0F03AJ",
			"Flag 04                          FLCQNOCO0F04AK", "Flag 05                          FLCQNOCO0F05AL",
			"Flag 06                          FLCQNOCO0F06AM", "Flag 07                          FLCQNOCO0F07AN",
			"Flag 08                          FLCQNOCO0F08AO", "Flag 09                          FLCQNOCO0F09AP",
			"Flag 10                          FLCQNOCO0F10AQ", "Flag 11                          FLCQNOCO0F11AR",
			"Flag 12                          FLCQNOCO0F12AS", "Flag 13                          FLCQNOCO0F13AT",
			"Flag 14                          FLCQNOCO0F14AU", "Flag 15                          FLCQNOCO0F15AV",
			"Flag 16                          FLCQNOCO0F16AW", "Flag 17                          FLCQNOCO0F17AX",
			"Flag 18                          FLCQNOCO0F18AY", "Flag 19                          FLCQNOCO0F19AZ",
			"Flag 20                          FLCQNOCO0F20A0" })
	private QArray<QCharacter> slotInfoItems;

	/**
	 * Slot table for method "J" or blank, in the same column layout. When an attribute in the form
	 * "J/W01" reaches them, its codes K01, W01 and J01 are answered by ritntr_cb, ritntr_wf and
	 * ritntr_pr.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Imponibile                       NR          K01",
			"Attivi workflow                  V2SI/NO     W01", "Richieste Intervento             V2SI/NO     J01" })
	private QArray<QCharacter> slotTextItems;

	/**
	 * Working copy of whichever slot table ritslo lists. It is refilled only when a listing
	 * starts, so a listing keeps the same rows even if imp1 relabels slotInfoItems part-way
	 * through.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slotWorkItems;

	/**
	 * Forty 2-character codes split out of b£y$ds by £kcb£y; entries 1, 3 and 4 build the £G28
	 * keys in tipiznc.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Positional parameter list: a caller's arguments bind in this order, 29 own fields followed
	 * by the input and output structures owned by £Oav. Fields such as £oavms, £oavot and £oavop
	 * are both read and written, so they also carry data back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return (new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo });
	}

	@Main
	public void _main() {
		// ------------------------------------------------------------------------------------;

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// imp1 runs before the dispatch and refreshes the type tables and slot labels when £oavp1
		// differs from the last call. It can leave indicator 35 on, and that value reaches the
		// caller through £oav35 when the chosen function does not touch the indicator again.
		imp1();

		// SLO returns the next slot row per call; the caller keeps passing back £oavms until it
		// reads FINE.
		if (£oavfu.eq("SLO")) {

			ritslo();

		} else

		if (£oavfu.eq("ATT")) {

			// ATT returns one attribute value for the record keyed by £oavt1, £oavp1 and £oavc1.
			ritval();

		} else {

			if (£oavfu.eq("GEV")) {

				// GEV returns only a message identifier and its file, with indicator 35 on; no
				// data is read for it.
				£oavms.movel("BAS0072", true);

				£oavfi.movel("MSGBA", true);

				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

			}

		}

		// Indicators are exported as one-character values after every function, so they reflect
		// the last lookup or call made in this run.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));

		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// **************************************************************************

	public void £inc() {
		// ----------------------------------------------------------------

		programSupport.qLabel(TAG.S1£INC);

		// £inc restarts here when a level program cannot be called. The retry uses level "A",
		// then a blank level if "A" fails too.
		£inclv.movel(£inclv);

		// The lookup block runs only when no decode mode is pending. A '%' code sets £decr4 to
		// "I". If the level program then fails and qJump returns to S1£INC, this block is skipped
		// and control goes straight to the decode steps below.
		if (£decr4.eq(Specials.BLANKS)) {

			£inc01.movel(£inccd);

			// A leading '%' strips the first character and asks for decoding. For example, £inccd
			// "%ABC" becomes "ABC" and £decr4 becomes "I". qSubst keeps only characters 2-10, so a
			// 15-character code loses positions 11-15.
			if (£inc01.eq("%")) {

				£inccd.eval((QString) £inccd.qSubst(2, 9));

				£decr4.movel("I");

			}

			// The called program name is a 9-character prefix plus the level letter. movel puts
			// "B£IFNC_" at the left, then move places the settings value, or "SM" when it is
			// blank, at the right end. So "SM" gives "B£IFNC_SM", and with level "A" the name
			// becomes "B£IFNC_SMA".
			£inc09.movel("B£IFNC_", true);

			if (£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {

				£inc09.move(£B£.settingsDs.££b£1f);

			} else {

				£inc09.move("SM");

			}

			incCallName.cat(£inc09, £inclv, 0, true);

			if (£incam.eq(Specials.BLANKS)) {

				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);

			}

			// Ipotizza che sia a Ok

			£incde.eval(Specials.BLANKS);

			// cqncog reaches the called program through the shared £Mub.£pdsds area and comes back
			// the same way after the call.
			£Mub.£pdsds.eval(cqncog);

			// Result fields are reset before each call, so a called program that leaves them
			// untouched returns "0" flags and blank messages rather than values from an earlier
			// key.
			£inc35.eval("0");

			£inc36.eval("0");

			£incms.eval(Specials.BLANKS);

			£incfi.eval(Specials.BLANKS);

			£incnc.eval(Specials.BLANKS);

			£incro.eval(0);

			// The program name is resolved at run time from incCallName. Indicator 37 receives the
			// call's error state, and the returned £inc36 and £inc35 are copied into indicators 36
			// and 35 straight after.
			programSupport.qCall(incCallName.s(),
					new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds,
							£inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro },
					(QIndicator) programSupport.qIN.get(37));

			((QIndicator) programSupport.qIN.get(36)).eval(£inc36);

			((QIndicator) programSupport.qIN.get(35)).eval(£inc35);

			// Copying £pdsds back is what fills cqncog with the record the called program
			// returned; a failed call leaves the area holding the record sent in before it.
			cqncog.eval(£Mub.£pdsds);

			// Se il programma del livello non esiste, riprova al livello A

			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON) && £inclv.ne(Specials.BLANKS)) {

				// Before retrying, B£RICPCL is called with the prefix that failed and a blank
				// second argument, with indicator 37 again as its error indicator.
				£incpg.eval(£inc09);

				£ric02.eval(Specials.BLANKS);

				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						(QIndicator) programSupport.qIN.get(37));

				// Levels step down one at a time: any non-blank level other than "A" goes to "A",
				// "A" goes to blank, and a blank level is never retried. So at most two extra
				// attempts follow the first, for example "B", then "A", then blank.
				if (£inclv.eq("A")) {
					£inclv.eval(Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}

				// qJump resumes at the S1£INC label with every field as it stands, including the
				// new level.
				programSupport.qJump(TAG.S1£INC);

			}

			// This is reached only when the call failed with a blank level, either at the first
			// attempt or after the retries. B£GGP0 is then called once with the prefix as its
			// first argument; the single-pass loop on £mu_£inc_1 runs it unless qRunnable reports
			// false.
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {

				£mu_£inc_1.eval(1);

				while (programSupport.qRunnable() && £mu_£inc_1.le(1)) {

					£ggpnp.eval(£inc09);

					£ggptp.eval(Specials.BLANKS);

					£ggppa.eval(Specials.BLANKS);

					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£inc_1.plus(1);

				}

			}

		}

		// A '%' code always turns indicator 36 on, whether or not the lookup succeeded.
		if (£inc01.eq("%"))

		{

			((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);

		}

		// Decoding runs for a '%' code, or whenever £decr4 was already set on entry. £incr1 takes
		// the code already stripped of '%', £incr2 the fixed type "NC", and £incr3 starts blank.
		if (£decr4.ne(Specials.BLANKS)
				|| (£inc01.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {

			£incr1.eval(£inccd);

			£incr2.eval("NC");

			£incr3.eval(Specials.BLANKS);

			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					(QIndicator) programSupport.qIN.get(37));

		}

		// ----------------------------------------------------------------

		£decr4.clear();

		// Both flags are cleared on exit, so the next £inc call enters the lookup block and does
		// not repeat the '%' handling.
		£inc01.clear();
	}

	// ***************************************************************************

	public void £kcb£y() {
		// ----------------------------------------------------------------

		((QCharacter) b£y.get(1)).movel(b£y$ds.b£y001);

		((QCharacter) b£y.get(2)).movel(b£y$ds.b£y002);

		((QCharacter) b£y.get(3)).movel(b£y$ds.b£y003);

		((QCharacter) b£y.get(4)).movel(b£y$ds.b£y004);

		((QCharacter) b£y.get(5)).movel(b£y$ds.b£y005);

		((QCharacter) b£y.get(6)).movel(b£y$ds.b£y006);

		((QCharacter) b£y.get(7)).movel(b£y$ds.b£y007);

		((QCharacter) b£y.get(8)).movel(b£y$ds.b£y008);

		((QCharacter) b£y.get(9)).movel(b£y$ds.b£y009);

		((QCharacter) b£y.get(10)).movel(b£y$ds.b£y010);

		((QCharacter) b£y.get(11)).movel(b£y$ds.b£y011);

		((QCharacter) b£y.get(12)).movel(b£y$ds.b£y012);

		((QCharacter) b£y.get(13)).movel(b£y$ds.b£y013);

		((QCharacter) b£y.get(14)).movel(b£y$ds.b£y014);

		((QCharacter) b£y.get(15)).movel(b£y$ds.b£y015);

		((QCharacter) b£y.get(16)).movel(b£y$ds.b£y016);

		((QCharacter) b£y.get(17)).movel(b£y$ds.b£y017);

		((QCharacter) b£y.get(18)).movel(b£y$ds.b£y018);

		((QCharacter) b£y.get(19)).movel(b£y$ds.b£y019);

		((QCharacter) b£y.get(20)).movel(b£y$ds.b£y020);

		((QCharacter) b£y.get(21)).movel(b£y$ds.b£y021);

		((QCharacter) b£y.get(22)).movel(b£y$ds.b£y022);

		((QCharacter) b£y.get(23)).movel(b£y$ds.b£y023);

		((QCharacter) b£y.get(24)).movel(b£y$ds.b£y024);

		((QCharacter) b£y.get(25)).movel(b£y$ds.b£y025);

		((QCharacter) b£y.get(26)).movel(b£y$ds.b£y026);

		((QCharacter) b£y.get(27)).movel(b£y$ds.b£y027);

		((QCharacter) b£y.get(28)).movel(b£y$ds.b£y028);

		((QCharacter) b£y.get(29)).movel(b£y$ds.b£y029);

		((QCharacter) b£y.get(30)).movel(b£y$ds.b£y030);

		((QCharacter) b£y.get(31)).movel(b£y$ds.b£y031);

		((QCharacter) b£y.get(32)).movel(b£y$ds.b£y032);

		((QCharacter) b£y.get(33)).movel(b£y$ds.b£y033);

		((QCharacter) b£y.get(34)).movel(b£y$ds.b£y034);

		((QCharacter) b£y.get(35)).movel(b£y$ds.b£y035);

		((QCharacter) b£y.get(36)).movel(b£y$ds.b£y036);

		((QCharacter) b£y.get(37)).movel(b£y$ds.b£y037);

		((QCharacter) b£y.get(38)).movel(b£y$ds.b£y038);

		((QCharacter) b£y.get(39)).movel(b£y$ds.b£y039);

		((QCharacter) b£y.get(40)).movel(b£y$ds.b£y040);

	}

	// ***************************************************************************

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Layout of a B£G table entry read in tipiznc. There are three groups at positions 1, 28 and
	 * 55, each a 2-character object type, a 10-character parameter and a 15-character text (27
	 * bytes), followed by two sets of three one-byte flags at 82-87. ritint returns the type and
	 * parameter of group n for codes 16, 17 and 18.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	// ***************************************************************************

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Layout of a B£Y table entry: codes 1-20 occupy positions 1-40 in 2-byte steps, a
	 * 10-character field sits at 41-50, and codes 21-40 continue at 51-90. £kcb£y copies the 40
	 * codes into b£y and skips the middle field.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * This field breaks the regular 2-byte run, which is why b£y021 starts at 51 rather than
		 * 41.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	// ***************************************************************************

	@DataDef(length = 100)
	private CQuc7$DS ncRecordDs;

	/**
	 * Layout of the CQ§ entry that tipiznc reads for type £oavp1, using positions 1-90 of the
	 * 100-byte area. t$cqça keys the B£G lookup, t$cqçe the B£Y lookup, t$cqçc the "PI" decode,
	 * t$cqçi the defect table suffix, and t$cqço the suffix of the "CQX" parameter returned for
	 * code 37.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	// ***************************************************************************

	@DataDef(length = 100)
	private CQD$DS defectDs;

	/**
	 * Layout of a CQD table entry, which ritint reads for code 24 using the table name "CQD" plus
	 * t$cqçi and the defect code as key. t$scau supplies the suffix of the cause table returned in
	 * £oavop.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		/**
		 * A one-digit decimal at position 3, one byte wide, so t$rcl1 starts at 4.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	// ***************************************************************************

	private CQNCOG0F cqncog;

	/**
	 * Copy of the record loaded for the requested key. ritntr_cb takes it before cqncog is
	 * replaced by the linked record and puts it back once the amounts are computed.
	 */
	@DataDef(prefix = "O")
	private CQNCOG0F cqncog_o;

	/**
	 * Linked record cached by ritntr_cb for the code in olaral, so repeated queries on the same
	 * link skip the £inc call.
	 */
	@DataDef(prefix = "R")
	private CQNCOG0F cqncog_r;

	/**
	 * Key record for the £Ih3 lookup in ritntr_pr; it reaches £Ih3 through £Mub.£pdsds.
	 */
	private CQRDIN0F cqrdin;

	// *****************************************************************************

	@DataDef(length = 1)
	private QCharacter £inclv;

	/**
	 * First character of the code when £inc starts; it stays "%" until the end of £inc when the
	 * code had the decode prefix.
	 */
	@DataDef(length = 1)
	private QCharacter £inc01;

	/**
	 * Nine-character program prefix; the level letter is appended to it to form incCallName.
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter incCallName;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	/**
	 * Both start as "0" before each call and are copied into indicators 35 and 36 after it; letnc
	 * keeps £inc35 as the not-found flag.
	 */
	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Decode mode for B£DEC5: set to "I" for a '%' code and cleared at the end of every £inc.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	// ------------------------------------------------------------------------------------

	@DataDef(length = 2)
	private QCharacter avlIndex;

	/**
	 * First character of £oavat: "I" reads a field of the record, and "J" reaches a computed
	 * value.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * Characters 3-4 of £oavat, matching the codes in columns 46-47 of slotInfoItems. In the form
	 * used by the "J/W01" literal, an attribute "I/AH" gives "AH".
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;

	/**
	 * counter walks £G06.£06a while index numbers the flag slots. Both start together and advance
	 * once per pass, so they stay equal in that loop. index is reused for the £G28 loops.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter radatp;

	/**
	 * Linked code whose record is cached in cqncog_r.
	 */
	@DataDef(length = 15)
	private QCharacter olaral;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountTotal;

	@DataDef(length = 2)
	private QCharacter radcda;

	/**
	 * Scale-6 intermediate amounts of ritntr_cb; they stay zero unless the amount code is "01".
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount2;

	/**
	 * Quantity used for amount1: nçqt01, or nçqt02 when nçqt01 is zero.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal quantity1;

	// ------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// ------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * Listing method: "I" lists slotInfoItems in ritslo, "J" or blank lists slotTextItems, and any
	 * other value lists nothing and returns FINE at once.
	 */
	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	/**
	 * Attribute requested by ATT: the first character is the method and the code starts at the
	 * third (see radatt, typeCode, radatp and radcda).
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	/**
	 * £oavov is the character result and £oavon the numeric one; ritval clears both first, so an
	 * unmatched code returns blank and zero.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	/**
	 * Two-digit index returned by ritslo from columns 51-52 of the slot row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm1;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	/**
	 * Listing cursor for SLO and message output for GEV. A blank value starts a listing, the slot
	 * code of the last row continues it, and FINE marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 2)
	private QCharacter £oavcm;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavpa;

	/**
	 * Key of the record currently in cqncog. letnc compares the incoming £oavt1, £oavp1 and £oavc1
	 * with these three and calls £inc only when one differs.
	 */
	@DataDef(length = 2)
	private QCharacter savedType1;

	@DataDef(length = 10)
	private QCharacter savedParam1;

	/**
	 * Type parameter for which tipiznc last ran; imp1 compares £oavp1 with it.
	 */
	@DataDef(length = 10)
	private QCharacter lastParam1;

	@DataDef(length = 15)
	private QCharacter savedCode1;

	/**
	 * £inc35 from the last £inc call made by letnc, compared with ON in ritint.
	 */
	@DataDef(length = 1)
	private QCharacter ncNotFound;

	/**
	 * Slot row reached by ritslo; it persists between calls, and £inizi sets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	// ------------------------------------------------------------------------------------

	public void ritslo() {
		// ----------------------------------------------------------------

		if (£oavms.eq(Specials.BLANKS)) {

			// A blank £oavms starts a new listing: the cursor goes back to zero and the work table
			// is cleared before a slot table is copied into it.
			rowIndex.clear();

			slotWorkItems.clear();

			if (£oavme.eq("I")) {

				slotWorkItems.movel(slotInfoItems);

			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {

				slotWorkItems.movel(slotTextItems);

			}

		}

		programSupport.qLabel(TAG.S1RITS);

		// Each call advances exactly one row. For example, the first "I" call returns row 1, with
		// "Data inserimento", type "D8", parameter "*YYMD" and code "01" in £oavms. The caller
		// passes "01" back, so the next call skips the reset and returns row 2.
		rowIndex.plus(1);

		// The first blank row ends the listing; for slotTextItems that is row 4.
		if (((QCharacter) slotWorkItems.get(rowIndex)).eq(Specials.BLANKS)) {

			£oavms.movel("FINE");

		} else {

			£oavin.eval((QString) ((QCharacter) slotWorkItems.get(rowIndex)).qSubst(1, 30));

			£oavot.eval((QString) ((QCharacter) slotWorkItems.get(rowIndex)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotWorkItems.get(rowIndex)).qSubst(36, 10));

			£oavms.eval((QString) ((QCharacter) slotWorkItems.get(rowIndex)).qSubst(46, 3));

			avlIndex.clear();

			// Columns 51-52 pass through the character field avlIndex, and move turns them into
			// the numeric £oavli.
			avlIndex.eval((QString) ((QCharacter) slotWorkItems.get(rowIndex)).qSubst(51, 2));

			£oavli.move(avlIndex);

		}

	}

	// ****************************************************************************************

	public void ritval() {
		// ----------------------------------------------------------------

		£oavov.clear();

		£oavon.clear();

		// With a blank record code there is nothing to look up, and the caller gets the cleared
		// results.
		if (£oavc1.eq("")) {

			return;
		}

		radatt.movel(£oavat);

		// Methods other than "I" and "J" return the cleared results.
		switch (radatt.s()) {

		case "I":

			ritint();

			break;

		case "J":

			ritntr();

			break;

		}

	}

	// ****************************************************************************************

	public void ritint() {
		// ----------------------------------------------------------------

		letnc();

		// ncNotFound keeps the error flag from the £inc call that loaded the current key. letnc may
		// skip the call, so a record that was not found keeps being cleared on every later call
		// for the same key, and its fields return blanks and zeros.
		if (ncNotFound.eq(Specials.ON) || £oavc1.eq(Specials.BLANKS)) {

			cqncog.clear();
		}

		// Codes 01-99 and AA-A0 follow the slot rows. Each branch copies one CQNCOG0F field into
		// £oavov with movel, and for numeric fields also into £oavon.
		typeCode.eval((QString) £oavat.qSubst(3, 2));

		// Return values

		if (typeCode.eq("01")) {

			£oavov.movel(cqncog.nçdati);

			£oavon.eval(cqncog.nçdati);

		} else if (typeCode.eq("02")) {

			£oavov.movel(cqncog.nçorai);

			£oavon.eval(cqncog.nçorai);

		} else if (typeCode.eq("03")) {

			£oavov.movel(cqncog.nçdatm);

			£oavon.eval(cqncog.nçdatm);

		} else if (typeCode.eq("04")) {

			£oavov.movel(cqncog.nçoram);

			£oavon.eval(cqncog.nçoram);

		} else if (typeCode.eq("05")) {

			£oavov.movel(cqncog.nçuten);

		} else if (typeCode.eq("06")) {

			£oavov.movel(cqncog.nçwkst);

		} else if (typeCode.eq("07")) {

			£oavov.movel(cqncog.nçprog);

		} else if (typeCode.eq("08")) {

			£oavov.movel(cqncog.nçflr1);

		} else if (typeCode.eq("09")) {

			£oavov.movel(cqncog.nçflr2);

		} else if (typeCode.eq("10")) {

			£oavov.movel(cqncog.nçflr3);

		} else if (typeCode.eq("11")) {

			£oavov.movel(cqncog.nçtinc);

		} else if (typeCode.eq("12")) {

			£oavov.movel(cqncog.nçnnoc);

		} else if (typeCode.eq("13")) {

			// The description is also returned as the secondary text £oavsi and in the £oavo_vaes
			// field of the £Oav output structure.
			£oavov.movel(cqncog.nçdesc);

			£oavsi.movel(cqncog.nçdesc, true);

			£Oav.£oavdo.£oavo_vaes.eval((QString) cqncog.nçdesc);

		} else if (typeCode.eq("14")) {

			£oavov.movel(cqncog.nçlive);

		} else if (typeCode.eq("15")) {

			£oavov.movel(cqncog.nçstat);

		} else if (typeCode.eq("16")) {

			// Codes 16-18 also return the object type and parameter of the matching group of the
			// B£G entry.
			£oavot.eval(b£g$ds.t$kyc1);

			£oavop.eval(b£g$ds.t$par1);

			£oavov.movel(cqncog.nçogg1);

		} else if (typeCode.eq("17")) {

			£oavot.eval(b£g$ds.t$kyc2);

			£oavop.eval(b£g$ds.t$par2);

			£oavov.movel(cqncog.nçogg2);

		} else if (typeCode.eq("18")) {

			£oavot.eval(b£g$ds.t$kyc3);

			£oavop.eval(b£g$ds.t$par3);

			£oavov.movel(cqncog.nçogg3);

		} else if (typeCode.eq("19")) {

			£oavov.movel(cqncog.nçtisc);

		} else if (typeCode.eq("20")) {

			£oavov.movel(cqncog.nçcimp);

		} else if (typeCode.eq("21")) {

			// The parameter is "CQD" plus t$cqçi, the same value tipiznc wrote into row 21 of
			// slotInfoItems.
			£oavop.cat("CQD", ncRecordDs.t$cqçi, 0, true);

			£oavov.movel(cqncog.nçdcod);

		} else if (typeCode.eq("22")) {

			£oavov.movel(cqncog.nçdcls);

		} else if (typeCode.eq("23")) {

			£oavov.movel(cqncog.nçdgra);

			£oavon.eval(cqncog.nçdgra);

		} else if (typeCode.eq("24")) {

			// The cause parameter needs a second lookup: the CQD entry keyed by the defect code
			// supplies t$scau, giving "CQC" plus its value. Only a lookup that leaves indicator 35
			// off refreshes defectDs.
			£Rites.£ritst.eval("CQD" + ncRecordDs.t$cqçi.s());

			£Rites.£ritel.eval((QString) cqncog.nçdcod);

			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				defectDs.eval((QString) £Rites.£ritli);

			}

			£oavop.eval("CQC" + defectDs.t$scau.s());

			£oavov.movel(cqncog.nçdcoc);

		} else if (typeCode.eq("25")) {

			£oavov.movel(cqncog.nçdpro);

		} else if (typeCode.eq("26")) {

			£oavov.movel(cqncog.nçtiem);

		} else if (typeCode.eq("27")) {

			£oavov.movel(cqncog.nçpaem);

		} else if (typeCode.eq("28")) {

			// Codes 28, 31, 34, 42, 46 and 49 also return the object type and parameter stored in
			// the record, but only when the type is filled; otherwise £oavot and £oavop keep the
			// values passed in.
			if (cqncog.nçtiem.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtiem, true);

				£oavop.movel(cqncog.nçpaem, true);

			}

			£oavov.movel(cqncog.nçcoem);

		} else if (typeCode.eq("29")) {

			£oavov.movel(cqncog.nçtier);

		} else if (typeCode.eq("30")) {

			£oavov.movel(cqncog.nçpaer);

		} else if (typeCode.eq("31")) {

			if (cqncog.nçtier.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtier, true);

				£oavop.movel(cqncog.nçpaer, true);

			}

			£oavov.movel(cqncog.nçcoer);

		} else if (typeCode.eq("32")) {

			£oavov.movel(cqncog.nçtiea);

		} else if (typeCode.eq("33")) {

			£oavov.movel(cqncog.nçpaea);

		} else if (typeCode.eq("34")) {

			if (cqncog.nçtiea.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtiea, true);

				£oavop.movel(cqncog.nçpaea, true);

			}

			£oavov.movel(cqncog.nçcoea);

		} else if (typeCode.eq("35")) {

			£oavov.movel(cqncog.nçedvt);

		} else if (typeCode.eq("36")) {

			£oavov.movel(cqncog.nçcomm);

		} else if (typeCode.eq("37")) {

			// The parameter is "CQX" plus t$cqço of the type entry.
			£oavop.eval("CQX" + ncRecordDs.t$cqço.s());

			£oavov.movel(cqncog.nçcesa);

		} else if (typeCode.eq("38")) {

			£oavov.movel(cqncog.nçsegm);

		} else if (typeCode.eq("39")) {

			£oavov.movel(cqncog.nçrint);

		} else if (typeCode.eq("40")) {

			£oavov.movel(cqncog.nçtiim);

		} else if (typeCode.eq("41")) {

			£oavov.movel(cqncog.nçpaim);

		} else if (typeCode.eq("42")) {

			if (cqncog.nçtiim.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtiim, true);

				£oavop.movel(cqncog.nçpaim, true);

			}

			£oavov.movel(cqncog.nçcoim);

		} else if (typeCode.eq("43")) {

			£oavov.movel(cqncog.nçesmo);

		} else if (typeCode.eq("44")) {

			£oavov.movel(cqncog.nçtor1);

		} else if (typeCode.eq("45")) {

			£oavov.movel(cqncog.nçpor1);

		} else if (typeCode.eq("46")) {

			if (cqncog.nçtor1.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtor1, true);

				£oavop.movel(cqncog.nçpor1, true);

			}

			£oavov.movel(cqncog.nçcor1);

		} else if (typeCode.eq("47")) {

			£oavov.movel(cqncog.nçtor2);

		} else if (typeCode.eq("48")) {

			£oavov.movel(cqncog.nçpor2);

		} else if (typeCode.eq("49")) {

			if (cqncog.nçtor2.ne(Specials.BLANKS)) {

				£oavot.movel(cqncog.nçtor2, true);

				£oavop.movel(cqncog.nçpor2, true);

			}

			£oavov.movel(cqncog.nçcor2);

		} else if (typeCode.eq("50")) {

			£oavov.movel(cqncog.nçtmat);

		} else if (typeCode.eq("51")) {

			// Codes 51 and 63 return the record's type only as the parameter, and only when it is
			// filled.
			if (cqncog.nçtmat.ne(Specials.BLANKS)) {

				£oavop.movel(cqncog.nçtmat, true);
			}

			£oavov.movel(cqncog.nçmatp);

		} else if (typeCode.eq("52")) {

			£oavov.movel(cqncog.nçtpci);

		} else if (typeCode.eq("53")) {

			£oavov.movel(cqncog.nçcfal);

		} else if (typeCode.eq("54")) {

			£oavov.movel(cqncog.nçcfac);

		} else if (typeCode.eq("55")) {

			£oavov.movel(cqncog.nçrifi);

		} else if (typeCode.eq("56")) {

			£oavov.movel(cqncog.nçpnoc);

		} else if (typeCode.eq("57")) {

			£oavov.movel(cqncog.nçtdoc);

		} else if (typeCode.eq("58")) {

			£oavov.movel(cqncog.nçaral);

		} else if (typeCode.eq("59")) {

			£oavov.movel(cqncog.nçacor);

		} else if (typeCode.eq("60")) {

			£oavov.movel(cqncog.nçnprg);

		} else if (typeCode.eq("61")) {

			£oavov.movel(cqncog.nçccgf);

		} else if (typeCode.eq("62")) {

			£oavov.movel(cqncog.nçtdor);

		} else if (typeCode.eq("63")) {

			if (cqncog.nçtdor.ne(Specials.BLANKS)) {

				£oavop.movel(cqncog.nçtdor, true);
			}

			£oavov.movel(cqncog.nçndor);

		} else if (typeCode.eq("64")) {

			£oavov.movel(cqncog.nçnrir);

			£oavon.eval(cqncog.nçnrir);

		} else if (typeCode.eq("65")) {

			£oavov.movel(cqncog.nçdivi);

		} else if (typeCode.eq("66")) {

			£oavov.movel(cqncog.nçcamb);

			£oavon.eval(cqncog.nçcamb);

		} else if (typeCode.eq("67")) {

			// Codes 67-86 return the label of the slot row with the same number, which tipiznc may
			// have replaced. They return the quantity or value as text formatted with edit code
			// "K", and also as the raw number.
			£oavin.eval((QString) slotInfoItems.get(67));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt01, "K"));

			£oavon.eval(cqncog.nçqt01);

		} else if (typeCode.eq("68")) {

			£oavin.eval((QString) slotInfoItems.get(68));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt02, "K"));

			£oavon.eval(cqncog.nçqt02);

		} else if (typeCode.eq("69")) {

			£oavin.eval((QString) slotInfoItems.get(69));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt03, "K"));

			£oavon.eval(cqncog.nçqt03);

		} else if (typeCode.eq("70")) {

			£oavin.eval((QString) slotInfoItems.get(70));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt04, "K"));

			£oavon.eval(cqncog.nçqt04);

		} else if (typeCode.eq("71")) {

			£oavin.eval((QString) slotInfoItems.get(71));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt05, "K"));

			£oavon.eval(cqncog.nçqt05);

		} else if (typeCode.eq("72")) {

			£oavin.eval((QString) slotInfoItems.get(72));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt06, "K"));

			£oavon.eval(cqncog.nçqt06);

		} else if (typeCode.eq("73")) {

			£oavin.eval((QString) slotInfoItems.get(73));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt07, "K"));

			£oavon.eval(cqncog.nçqt07);

		} else if (typeCode.eq("74")) {

			£oavin.eval((QString) slotInfoItems.get(74));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt08, "K"));

			£oavon.eval(cqncog.nçqt08);

		} else if (typeCode.eq("75")) {

			£oavin.eval((QString) slotInfoItems.get(75));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt09, "K"));

			£oavon.eval(cqncog.nçqt09);

		} else if (typeCode.eq("76")) {

			£oavin.eval((QString) slotInfoItems.get(76));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçqt10, "K"));

			£oavon.eval(cqncog.nçqt10);

		} else if (typeCode.eq("77")) {

			£oavin.eval((QString) slotInfoItems.get(77));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva01, "K"));

			£oavon.eval(cqncog.nçva01);

		} else if (typeCode.eq("78")) {

			£oavin.eval((QString) slotInfoItems.get(78));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva02, "K"));

			£oavon.eval(cqncog.nçva02);

		} else if (typeCode.eq("79")) {

			£oavin.eval((QString) slotInfoItems.get(79));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva03, "K"));

			£oavon.eval(cqncog.nçva03);

		} else if (typeCode.eq("80")) {

			£oavin.eval((QString) slotInfoItems.get(80));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva04, "K"));

			£oavon.eval(cqncog.nçva04);

		} else if (typeCode.eq("81")) {

			£oavin.eval((QString) slotInfoItems.get(81));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva05, "K"));

			£oavon.eval(cqncog.nçva05);

		} else if (typeCode.eq("82")) {

			£oavin.eval((QString) slotInfoItems.get(82));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva06, "K"));

			£oavon.eval(cqncog.nçva06);

		} else if (typeCode.eq("83")) {

			£oavin.eval((QString) slotInfoItems.get(83));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva07, "K"));

			£oavon.eval(cqncog.nçva07);

		} else if (typeCode.eq("84")) {

			£oavin.eval((QString) slotInfoItems.get(84));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva08, "K"));

			£oavon.eval(cqncog.nçva08);

		} else if (typeCode.eq("85")) {

			£oavin.eval((QString) slotInfoItems.get(85));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva09, "K"));

			£oavon.eval(cqncog.nçva09);

		} else if (typeCode.eq("86")) {

			£oavin.eval((QString) slotInfoItems.get(86));

			£oavov.eval((QString) programSupport.qEditc(cqncog.nçva10, "K"));

			£oavon.eval(cqncog.nçva10);

		} else if (typeCode.eq("87")) {

			// Dates 87-96 go out unedited in both forms.
			£oavin.eval((QString) slotInfoItems.get(87));

			£oavov.movel(cqncog.nçdt01);

			£oavon.eval(cqncog.nçdt01);

		} else if (typeCode.eq("88")) {

			£oavin.eval((QString) slotInfoItems.get(88));

			£oavov.movel(cqncog.nçdt02);

			£oavon.eval(cqncog.nçdt02);

		} else if (typeCode.eq("89")) {

			£oavin.eval((QString) slotInfoItems.get(89));

			£oavov.movel(cqncog.nçdt03);

			£oavon.eval(cqncog.nçdt03);

		} else if (typeCode.eq("90")) {

			£oavin.eval((QString) slotInfoItems.get(90));

			£oavov.movel(cqncog.nçdt04);

			£oavon.eval(cqncog.nçdt04);

		} else if (typeCode.eq("91")) {

			£oavin.eval((QString) slotInfoItems.get(91));

			£oavov.movel(cqncog.nçdt05);

			£oavon.eval(cqncog.nçdt05);

		} else if (typeCode.eq("92")) {

			£oavin.eval((QString) slotInfoItems.get(92));

			£oavov.movel(cqncog.nçdt06);

			£oavon.eval(cqncog.nçdt06);

		} else if (typeCode.eq("93")) {

			£oavin.eval((QString) slotInfoItems.get(93));

			£oavov.movel(cqncog.nçdt07);

			£oavon.eval(cqncog.nçdt07);

		} else if (typeCode.eq("94")) {

			£oavin.eval((QString) slotInfoItems.get(94));

			£oavov.movel(cqncog.nçdt08);

			£oavon.eval(cqncog.nçdt08);

		} else if (typeCode.eq("95")) {

			£oavin.eval((QString) slotInfoItems.get(95));

			£oavov.movel(cqncog.nçdt09);

			£oavon.eval(cqncog.nçdt09);

		} else if (typeCode.eq("96")) {

			£oavin.eval((QString) slotInfoItems.get(96));

			£oavov.movel(cqncog.nçdt10);

			£oavon.eval(cqncog.nçdt10);

		} else if (typeCode.eq("97")) {

			// Codes 97-AB take their type and parameter from columns 34-45 of their slot row,
			// which tipiznc fills from £G28's £28t for the current type.
			£oavin.eval((QString) slotInfoItems.get(97));

			£oavot.eval((QString) ((QCharacter) slotInfoItems.get(97)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotInfoItems.get(97)).qSubst(36, 10));

			£oavov.movel(cqncog.nçcod1);

		} else if (typeCode.eq("98")) {

			£oavin.eval((QString) slotInfoItems.get(98));

			£oavot.eval((QString) ((QCharacter) slotInfoItems.get(98)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotInfoItems.get(98)).qSubst(36, 10));

			£oavov.movel(cqncog.nçcod2);

		} else if (typeCode.eq("99")) {

			£oavin.eval((QString) slotInfoItems.get(99));

			£oavot.eval((QString) ((QCharacter) slotInfoItems.get(99)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotInfoItems.get(99)).qSubst(36, 10));

			£oavov.movel(cqncog.nçcod3);

		} else if (typeCode.eq("AA")) {

			// Letter codes continue the row numbering: AA is row 100, AB row 101 and AC row 102,
			// up to A0 at row 126. For example, AH reads row 107, "Flag 01", and returns nçfl01.
			£oavin.eval((QString) slotInfoItems.get(100));

			£oavot.eval((QString) ((QCharacter) slotInfoItems.get(100)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotInfoItems.get(100)).qSubst(36, 10));

			£oavov.movel(cqncog.nçcod4);

		} else if (typeCode.eq("AB")) {

			£oavin.eval((QString) slotInfoItems.get(101));

			£oavot.eval((QString) ((QCharacter) slotInfoItems.get(101)).qSubst(34, 2));

			£oavop.eval((QString) ((QCharacter) slotInfoItems.get(101)).qSubst(36, 10));

			£oavov.movel(cqncog.nçcod5);

		} else if (typeCode.eq("AC")) {

			£oavin.eval((QString) slotInfoItems.get(102));

			£oavov.movel(cqncog.nçnum1);

			£oavon.eval(cqncog.nçnum1);

		} else if (typeCode.eq("AD")) {

			£oavin.eval((QString) slotInfoItems.get(103));

			£oavov.movel(cqncog.nçnum2);

			£oavon.eval(cqncog.nçnum2);

		} else if (typeCode.eq("AE")) {

			£oavin.eval((QString) slotInfoItems.get(104));

			£oavov.movel(cqncog.nçnum3);

			£oavon.eval(cqncog.nçnum3);

		} else if (typeCode.eq("AF")) {

			£oavin.eval((QString) slotInfoItems.get(105));

			£oavov.movel(cqncog.nçnum4);

			£oavon.eval(cqncog.nçnum4);

		} else if (typeCode.eq("AG")) {

			£oavin.eval((QString) slotInfoItems.get(106));

			£oavov.movel(cqncog.nçnum5);

			£oavon.eval(cqncog.nçnum5);

		} else if (typeCode.eq("AH")) {

			£oavin.eval((QString) slotInfoItems.get(107));

			£oavov.movel(cqncog.nçfl01);

		} else if (typeCode.eq("AI")) {

			£oavin.eval((QString) slotInfoItems.get(108));

			£oavov.movel(cqncog.nçfl02);

		} else if (typeCode.eq("AJ")) {

			£oavin.eval((QString) slotInfoItems.get(109));

			£oavov.movel(cqncog.nçfl03);

		} else if (typeCode.eq("AK")) {

			£oavin.eval((QString) slotInfoItems.get(110));

			£oavov.movel(cqncog.nçfl04);

		} else if (typeCode.eq("AL")) {

			£oavin.eval((QString) slotInfoItems.get(111));

			£oavov.movel(cqncog.nçfl05);

		} else if (typeCode.eq("AM")) {

			£oavin.eval((QString) slotInfoItems.get(112));

			£oavov.movel(cqncog.nçfl06);

		} else if (typeCode.eq("AN")) {

			£oavin.eval((QString) slotInfoItems.get(113));

			£oavov.movel(cqncog.nçfl07);

		} else if (typeCode.eq("AO")) {

			£oavin.eval((QString) slotInfoItems.get(114));

			£oavov.movel(cqncog.nçfl08);

		} else if (typeCode.eq("AP")) {

			£oavin.eval((QString) slotInfoItems.get(115));

			£oavov.movel(cqncog.nçfl09);

		} else if (typeCode.eq("AQ")) {

			£oavin.eval((QString) slotInfoItems.get(116));

			£oavov.movel(cqncog.nçfl10);

		} else if (typeCode.eq("AR")) {

			£oavin.eval((QString) slotInfoItems.get(117));

			£oavov.movel(cqncog.nçfl11);

		} else if (typeCode.eq("AS")) {

			£oavin.eval((QString) slotInfoItems.get(118));

			£oavov.movel(cqncog.nçfl12);

		} else if (typeCode.eq("AT")) {

			£oavin.eval((QString) slotInfoItems.get(119));

			£oavov.movel(cqncog.nçfl13);

		} else if (typeCode.eq("AU")) {

			£oavin.eval((QString) slotInfoItems.get(120));

			£oavov.movel(cqncog.nçfl14);

		} else if (typeCode.eq("AV")) {

			£oavin.eval((QString) slotInfoItems.get(121));

			£oavov.movel(cqncog.nçfl15);

		} else if (typeCode.eq("AW")) {

			£oavin.eval((QString) slotInfoItems.get(122));

			£oavov.movel(cqncog.nçfl16);

		} else if (typeCode.eq("AX")) {

			£oavin.eval((QString) slotInfoItems.get(123));

			£oavov.movel(cqncog.nçfl17);

		} else if (typeCode.eq("AY")) {

			£oavin.eval((QString) slotInfoItems.get(124));

			£oavov.movel(cqncog.nçfl18);

		} else if (typeCode.eq("AZ")) {

			£oavin.eval((QString) slotInfoItems.get(125));

			£oavov.movel(cqncog.nçfl19);

		} else if (typeCode.eq("A0")) {

			£oavin.eval((QString) slotInfoItems.get(126));

			£oavov.movel(cqncog.nçfl20);

		}

	}

	// ****************************************************************************************

	public void imp1() {
		// ----------------------------------------------------------------

		if (£oavp1.ne(lastParam1)) {

			// Remembering £oavp1 first means tipiznc runs once per type change, not once per call.
			// Its results (ncRecordDs, b£g$ds, b£y and the slot labels) stay in place for later
			// calls with the same type.
			lastParam1.eval(£oavp1);

			tipiznc();

		}

	}

	// ****************************************************************************************

	public void tipiznc() {
		// ----------------------------------------------------------------

		£Rites.£ritst.eval("CQ§");

		// Reads the CQ§ entry for the type. When indicator 35 is on, ncRecordDs is cleared, so
		// every later key built from it is blank.
		£Rites.£ritel.eval(£oavp1);

		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			ncRecordDs.movel(£Rites.£ritli, true);

		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

			ncRecordDs.clear();

		}

		// B£G entry keyed by t$cqça, cleared on failure in the same way.
		£Rites.£ritst.eval("B£G");

		£Rites.£ritel.eval(ncRecordDs.t$cqça);

		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			b£g$ds.movel(£Rites.£ritli, true);

		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

			b£g$ds.clear();

		}

		((QCharacter) slotInfoItems.get(21)).qSubst(39, 2).eval(ncRecordDs.t$cqçi);

		// Row 21's parameter has just had positions 39-40 set to t$cqçi, so it reads "CQD" plus
		// that code. The B£Y entry keyed by t$cqçe is then split into b£y; on failure both b£y$ds
		// and the copies in b£y are cleared.
		£Rites.£ritst.movel("B£Y", true);

		£Rites.£ritel.movel(ncRecordDs.t$cqçe, true);

		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))

		{

			b£y$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))

		{

			b£y$ds.movel(£Rites.£ritli);
		}

		£kcb£y();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))

		{

			b£y.clear();
		}

		// £G06 returns in £06a the descriptions for the CQNCOG0F file; these relabel the 20 flag
		// rows 107-126.
		£G06.£g06fu.eval("RIT");

		£G06.£g06me.eval("ALL");

		£G06.£g06ff.eval("CQNCOG0F");

		£G06.£g06();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

			£G06.£06a.clear();
		}

		counter.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			index.eval(1);

			// The loop stops at the first blank entry or after 20. Characters 11-40 of each entry
			// become the label in columns 1-30 of row 106+index. An entry starting with '.' is
			// skipped but still uses up its slot, so if entry 2 is ".x", row 108 keeps "Flag 02".
			while (programSupport.qRunnable() && index.le(20)) {

				counter.plus(1);

				if (((QCharacter) £G06.£06a.get(counter)).eq(Specials.BLANKS)) {

					break;
				}

				// Le righe che iniziano con '.' non vengono riportate
				if (!((QCharacter) £G06.£06a.get(counter)).qSubst(1, 1).eq(".")) {

					((QCharacter) slotInfoItems.get(106 + index.i())).qSubst(1, 30)
							.eval((QString) ((QCharacter) £G06.£06a.get(counter)).qSubst(11, 30));
				}

				index.plus(1);

			}

		}

		// Prendi altri valori

		£G28.£g28fu.eval("DEC");

		£G28.£g28me.eval(Specials.BLANKS);

		£G28.£g28cn.eval("NR");

		// The £G28 key is "Q0" plus code 1 of b£y. The ten returned texts relabel the quantity
		// rows 67-76, and a blank text keeps the existing label.
		£G28.£g28am.eval("Q0" + ((QCharacter) b£y.get(1)).s());

		£G28.£g28();

		index.eval(1);

		while (programSupport.qRunnable() && index.le(10)) {

			if (((QCharacter) £G28.£28i.get(index)).ne(Specials.BLANKS)) {

				((QCharacter) slotInfoItems.get(66 + index.i())).qSubst(1, 30).eval((QString) £G28.£28i.get(index));
			}

			index.plus(1);

		}

		// The same request with "Q1" plus code 4 relabels the value rows 77-86; function, method
		// and class stay as set for the previous call.
		£G28.£g28am.eval("Q1" + ((QCharacter) b£y.get(4)).s());

		£G28.£g28();

		index.eval(1);

		while (programSupport.qRunnable() && index.le(10)) {

			if (((QCharacter) £G28.£28i.get(index)).ne(Specials.BLANKS)) {

				((QCharacter) slotInfoItems.get(76 + index.i())).qSubst(1, 30).eval((QString) £G28.£28i.get(index));
			}

			index.plus(1);

		}

		£G28.£g28fu.eval("DEC");

		£G28.£g28me.eval(Specials.BLANKS);

		£G28.£g28cn.eval("DT");

		// Class "DT" with "NC" plus code 3 relabels the date rows 87-96.
		£G28.£g28am.eval("NC" + ((QCharacter) b£y.get(3)).s());

		£G28.£g28();

		index.eval(1);

		while (programSupport.qRunnable() && index.le(10)) {

			if (((QCharacter) £G28.£28i.get(index)).ne(Specials.BLANKS)) {

				((QCharacter) slotInfoItems.get(86 + index.i())).qSubst(1, 30).eval((QString) £G28.£28i.get(index));
			}

			index.plus(1);

		}

		£G28.£g28fu.eval("DEC");

		£G28.£g28me.eval(Specials.BLANKS);

		£G28.£g28cn.eval("PI");

		// Class "PI" keyed by t$cqçc covers the five code rows 97-101. Besides the label, columns
		// 34-45 get the type and parameter text from £28t, which ritint later returns for codes
		// 97-AB.
		£G28.£g28am.eval(ncRecordDs.t$cqçc);

		£G28.£g28();

		index.eval(1);

		while (programSupport.qRunnable() && index.le(5)) {

			if (((QCharacter) £G28.£28i.get(index)).ne(Specials.BLANKS)) {

				((QCharacter) slotInfoItems.get(96 + index.i())).qSubst(1, 30).eval((QString) £G28.£28i.get(index));

				((QCharacter) slotInfoItems.get(96 + index.i())).qSubst(34, 12).eval((QString) £G28.£28t.get(index));
			}

			index.plus(1);

		}

	}

	// ****************************************************************************************

	public void ritntr() {
		// ----------------------------------------------------------------

		radatp.eval((QString) £oavat.qSubst(3));

		// Only the first character after the separator picks the routine: "J/K01" leads to
		// ritntr_cb, "J/W01" to ritntr_wf and "J/J01" to ritntr_pr. Other letters return the
		// cleared results.
		if (radatp.eq("K")) {

			ritntr_cb();
		} else if (radatp.eq("W")) {

			ritntr_wf();
		} else if (radatp.eq("J")) {

			ritntr_pr();
		}

	}

	// ****************************************************************************************

	public void ritntr_cb() {
		// ----------------------------------------------------------------

		letnc();

		// The record for the requested key is saved so it can be restored once the amounts are
		// computed.
		cqncog_o.eval(cqncog);

		// When the record names a linked code in nçaral, that record is fetched with £inc and
		// cached in cqncog_r; the same code as last time reuses the cache without a call. A blank
		// link keeps the requested record as the source of the amounts.
		if (cqncog.nçaral.ne("")) {

			if (cqncog.nçaral.eq(olaral)) {

				cqncog.eval(cqncog_r);

			} else {

				olaral.movel(cqncog.nçaral, true);

				£incfu.movel("VERI", true);

				£incme.movel(Specials.BLANKS, true);

				£inctn.movel(£oavp1, true);

				£inccd.movel(cqncog.nçaral, true);

				£inc();

				cqncog_r.eval(cqncog);

			}

		}

		amountTotal.clear();

		// Characters from position 4 select the amount code, so "J/K01" gives "01". Only "01"
		// computes amounts; any other code leaves both at zero.
		radcda.eval((QString) £oavat.qSubst(4));

		amount1.clear();

		amount2.clear();

		if (cqncog.nçqt01.eq(0)) {

			quantity1.eval(cqncog.nçqt02);
		} else {

			quantity1.eval(cqncog.nçqt01);
		}

		// With nçqt01 0, nçqt02 4, nçva01 2.5 and nçva02 3, quantity1 is 4, amount1 is 10 and
		// amount2 is 12. The exception is "£C5-DP" with nçqt02 zero, which takes nçva01 and nçva02
		// unmultiplied.
		if (radcda.eq("01")) {

			if (cqncog.nçdcoc.eq("£C5-DQ")) {

				amount1.eval(quantity1.d() * cqncog.nçva01.d(), true, true);

				amount2.eval(cqncog.nçqt02.d() * cqncog.nçva02.d(), true, true);

			} else if (cqncog.nçdcoc.eq("£C5-DP") && cqncog.nçqt02.ne(0)) {

				amount1.eval(quantity1.d() * cqncog.nçva01.d(), true, true);

				amount2.eval(cqncog.nçqt02.d() * cqncog.nçva02.d(), true, true);

			} else

			if (cqncog.nçdcoc.eq("£C5-DP") && cqncog.nçqt02.eq(0)) {

				amount1.eval(cqncog.nçva01, true, true);

				amount2.eval(cqncog.nçva02, true, true);

			} else

			{

				amount1.eval(quantity1.d() * cqncog.nçva01.d(), true, true);

				amount2.eval(cqncog.nçqt02.d() * cqncog.nçva02.d(), true, true);

			}

		}

		// Restoring the saved record returns cqncog to the requested key. It also makes the final
		// choice depend on that record's nçdcoc rather than the linked one's: with "£C5-AD" the
		// example gives 10 - 12 = -2, otherwise 12.
		cqncog.eval(cqncog_o);

		if (cqncog.nçdcoc.eq("£C5-AD")) {

			£oavon.eval(amount1.d() - amount2.d(), true, true);

		} else

		{

			£oavon.eval(amount2, true, true);
		}

	}

	// ****************************************************************************************

	public void ritntr_wf() {
		// ----------------------------------------------------------------

		if (£oavat.eq("J/W01")) {

			// J/W01 asks WFPOP_01, with method "ATT.WFA", for the object £oavt1/£oavp1 and returns
			// the text it leaves in £uibd1. The structure is cleared first, so no field from an
			// earlier request is sent.
			£Uib.£uibds.clear();

			£Uib.£uibds.£uibme.eval("ATT.WFA");

			£Uib.£uibds.£uibt1.eval(£oavt1);

			£Uib.£uibds.£uibp1.eval(£oavp1);

			£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			programSupport.qCall("WFPOP_01",
					new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu },
					(QIndicator) programSupport.qIN.get(37));

			£oavov.eval((QString) £Uib.£uibds.£uibd1);

		} else if (£oavat.eq("J/W02")) {

			// J/W02 returns a fixed name chosen by £oavp1; for any parameter other than "ART" or
			// "PRO" the result stays blank.
			if (£oavp1.eq("ART")) {

				£oavov.eval("£NC02A");
			}

			if (£oavp1.eq("PRO")) {

				£oavov.eval("£NC02B");
			}

		}

	}

	// ****************************************************************************************

	public void ritntr_pr() {
		// ----------------------------------------------------------------

		if (£oavat.eq("J/J01")) {

			// J/J01 asks £Ih3 to find a record for the key "NC" plus £oavp1 and the code £oavc1.
			// The key is sent both in the £Ih3 fields and as a CQRDIN0F key in £pdsds, with two
			// key fields. £oavov is "1" when £ih335 comes back off, and blank otherwise.
			£Ih3.£ih3fu.eval("SLRE");

			£Ih3.£ih3me.eval("4L");

			£Ih3.£ih3pa.eval("NC" + £oavp1.s());

			£Ih3.£ih3cd.eval(£oavc1);

			cqrdin.zçtpar.eval("NC" + £oavp1.s());

			cqrdin.zçaral.eval(£oavc1);

			£Mub.£pdsds.eval(cqrdin);

			£Ih3.£ih3nk.eval(2);

			£Ih3.£ih3();

			if (£Ih3.£ih335.eq(Specials.OFF)) {

				£oavov.eval("1");

			} else

			{

				£oavov.clear();

			}

		}

	}

	// ****************************************************************************************

	public void letnc() {
		// ----------------------------------------------------------------

		// Controlla se la NC è cambiata

		if (£oavt1.ne(savedType1) || £oavp1.ne(savedParam1) || £oavc1.ne(savedCode1)) {

			// The record code goes to £inc as £inccd and the type parameter as £inctn; £oavt1 is
			// part of the change test but is not passed.
			£incfu.movel("VERI", true);

			£incme.movel(Specials.BLANKS, true);

			£inctn.movel(£oavp1, true);

			£inccd.movel(£oavc1, true);

			£inc();

			ncNotFound.eval(£inc35);

			// Salva parametri per successivi utilizzi

			savedType1.movel(£oavt1, true);

			savedParam1.movel(£oavp1, true);

			savedCode1.movel(£oavc1, true);

		}

	}

	// ****************************************************************************************

	public void £inizi() {
		// ----------------------------------------------------------------

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// A non-blank ££b£2i in the shared parameters triggers translation of both slot tables
			// through £iniztr.
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		// Puts the ritslo cursor back to zero.
		rowIndex.eval(0);

	}

	// ****************************************************************************************

	public void £iniztr() {
		// ----------------------------------------------------------------

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// Makes two "TRA" requests to £A£b for object type "OJ*PGM", object £u13mb and the value
		// in ££b£2i. The first sends slotInfoItems under "SLI" and the second slotTextItems under
		// "SLT", each with its element count from qElem. The array returned in £a£bio replaces the
		// local one, and every input field is set again before the second request.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(slotInfoItems);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotInfoItems));

		£A£b.£a£b();

		slotInfoItems.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(slotTextItems);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotTextItems));

		£A£b.£a£b();

		slotTextItems.eval(£A£b.£a£bio);

	}

	// ****************************************************************************************

}
