/*
 * Maintains the financing conditions of one practice: a D5COSO0L record keyed by company, account,
 * practice number and validity date, plus a Cua3LING0L description row keyed by "PA" and the
 * practice type and number. Each run gets a mode code in xfunfu ("11" to "15") and the packed
 * practice keys in xfund1. imp1 unpacks the keys, and ges1 reads or defaults the record and copies
 * it into the g11Module form arrays. ges1 then shows the form repeatedly, letting ctf1 handle
 * notes, the payment plan and amount checks, and finally calls fin1 to convert the form back and
 * write, update or delete by mode. Subroutines never jump themselves: they set gotoTarget and
 * return, and _main performs the jump, so a restart at S0MAIN reruns imp1 and ges1 with the
 * changed parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5PA02D")
public class C5PA02D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Injected services. programSupport also supplies the indicator array qIN, and indicators 10,
	 * 35, 98 and 99 carry results from one call to the next test below, so a call placed between a
	 * lookup and its indicator test would change the outcome.
	 */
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
	private Ns0Module noteModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3NST noteModule2;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data set of the conditions records; its current record is seen through d5coso. ges1
	 * reads it with chain, setgt and readpe, and fin1 writes, updates or deletes that same record.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Description rows keyed by kltipo and klcodi and seen through cLin. Indicator 98 from the
	 * chain in ges1 later decides in fin1 between write and update.
	 */
	protected transient QKSDataSet<Cua3LING0L> cLing;

	/**
	 * Passed as the object name in every translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "C5PA02D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Screen texts read by 1-based index: 1 heads the form date, 2 is the title set for mode 12, 3
	 * to 7 are the captions for modes 11 to 15, and 8 and 9 label the note and payment-plan rows.
	 * £iniztr may overwrite them with translations.
	 */
	@DataDef(dimension = 30, length = 70, values = { "CONDIZIONI FINANZIAMENTO", "NUOVE COND.", "INSERIMENTO",
			"MODIFICA", "COPIA", "CANCELLAZIONE", "VISUALIZZAZIONE", "Note", "Piano scadenze" })
	private QArray<QCharacter> txt;

	/**
	 * Form definition used for practice types starting with "DA£": 33 rows, one per form row, and
	 * a row's index is the same index used in £11m, £11n and £11a. For example, row 5 is "%
	 * Anticipo Fatture", row 11 "Importo Presentato", row 12 "Importo Finanziato", row 30 "Note"
	 * and row 33 "Piano scadenze". The remaining entries of the 500 stay blank, and the first
	 * blank entry ends the copy loop in ges1.
	 */
	@DataDef(dimension = 500, length = 70, values = { "N° Pratica                    **                  00015  5  D001      ",
			"Data Riferimento              D8*YYMD             00010  H  D004      ",
			"Tasso (Spread)                NR                  000126O    006      ",
			"Cambio Iniziale               NR                  000126     018      ",
			"% Anticipo Fatture            NR                  000126O    021      ",
			"Data Inizio                   D8*YYMD             00010 O             ",
			"Data Fine                     D8*YYMD             00010 O             ",
			"Rinnovabilità                 V 001002            00001               ",
			"Stato finanziamento           V 003004            00001               ",
			"Tipo Finanziamento            TAC5*TF             00003 O             ",
			"Importo Presentato            NR                  000122 5  D005      ",
			"Importo Finanziato            NR                  000122     022      ",
			"Tipo Rapporto                 V 005007            00001  H   003      ",
			"Azienda                       CNAZI               00002  H            ",
			"Rapporto                      TAC5J&C14,01,02     00015  5   002      ",
			"Tasso Interbancario           NR                  000126     007      ",
			"Cambio Finale                 NR                  000126     019      ",
			"N° Finanziamento                                  00020               ",
			"Valuta                        TAVAL               00004  5   017      ",
			"Persona di Riferimento                            00020               ",
			"        \"                                         00020               ",
			"Divisore                      V 008011            00001 O    010      ",
			". Tipo                        TAC5*TT             00002      009      ",
			"Scadenze                      V 015021            00001      011      ",
			"Capitale                      V 022024            00001      013      ",
			". Valore Fisso                NR                  000122     014      ",
			". Data Inizio                 D8*YYMD             00008      015      ",
			"GG Fisso Rate                 NR                  00002      022      ",
			"Tipo Periodo                  V 025026            00001      012      ",
			"Note                          **                  00002               ",
			"MM Fisso Rate (Annuale)       NR                  00002      022      ",
			". Data Inizio                 D8*YYMD             00008      012      ",
			". Piano scadenze                                  00001      012      " })
	private QArray<QCharacter> x11a_0;

	/**
	 * Same 33 rows for "DP£" types; it differs from x11a_0 only in some flag and code columns,
	 * such as on the "% Anticipo Fatture", "Importo Presentato", "Importo Finanziato", "Divisore"
	 * and "Scadenze" rows.
	 */
	@DataDef(dimension = 500, length = 70, values = { "N° Pratica                    **                  00015  5  D001      ",
			"Data Riferimento              D8*YYMD             00010  H  D004      ",
			"Tasso (Spread)                NR                  000126O    006      ",
			"Cambio Iniziale               NR                  000126     018      ",
			"% Anticipo Fatture            NR                  000126 H   021      ",
			"Data Inizio                   D8*YYMD             00010 O             ",
			"Data Fine                     D8*YYMD             00010 O             ",
			"Rinnovabilità                 V 001002            00001               ",
			"Stato finanziamento           V 003004            00001               ",
			"Tipo Finanziamento            TAC5*TF             00003 O             ",
			"Importo Presentato            NR                  000122 H  D005      ",
			"Importo Finanziato            NR                  000122O    022      ",
			"Tipo Rapporto                 V 005007            00001  H   003      ",
			"Azienda                       CNAZI               00002  H            ",
			"Rapporto                      TAC5J&C14,01,02     00015  5   002      ",
			"Tasso Interbancario           NR                  000126     007      ",
			"Cambio Finale                 NR                  000126     019      ",
			"N° Finanziamento                                  00020               ",
			"Valuta                        TAVAL               00004  5   017      ",
			"Persona di Riferimento                            00020               ",
			"        \"                                         00020               ",
			"Divisore                      V 008011            00001 O    011      ",
			". Tipo                        TAC5*TT             00002      009      ",
			"Scadenze                      V 015021            00001      012      ",
			"Capitale                      V 022024            00001      013      ",
			". Valore Fisso                NR                  000122     014      ",
			". Data Inizio                 D8*YYMD             00008      015      ",
			"GG Fisso Rate                 NR                  00002      022      ",
			"Tipo Periodo                  V 025026            00001      012      ",
			"Note                          **                  00002               ",
			"MM Fisso Rate (Annuale)       NR                  00002      022      ",
			". Data Inizio                 D8*YYMD             00008      012      ",
			". Piano scadenze                                  00001      012      " })
	private QArray<QCharacter> x11a_1;

	/**
	 * Same 33 rows for "FAM" types. Compared with x11a_1, the last code column differs on the
	 * "Divisore", "Scadenze", both fixed-rate and "Piano scadenze" rows.
	 */
	@DataDef(dimension = 500, length = 70, values = { "N° Pratica                    **                  00015  5  D001      ",
			"Data Riferimento              D8*YYMD             00010  H  D004      ",
			"Tasso (Spread)                NR                  000126O    006      ",
			"Cambio Iniziale               NR                  000126     018      ",
			"% Anticipo Fatture            NR                  000126 H   021      ",
			"Data Inizio                   D8*YYMD             00010 O             ",
			"Data Fine                     D8*YYMD             00010 O             ",
			"Rinnovabilità                 V 001002            00001               ",
			"Stato finanziamento           V 003004            00001               ",
			"Tipo Finanziamento            TAC5*TF             00003 O             ",
			"Importo Presentato            NR                  000122 H  D005      ",
			"Importo Finanziato            NR                  000122O    022      ",
			"Tipo Rapporto                 V 005007            00001  H   003      ",
			"Azienda                       CNAZI               00002  H            ",
			"Rapporto                      TAC5J&C14,01,02     00015  5   002      ",
			"Tasso Interbancario           NR                  000126     007      ",
			"Cambio Finale                 NR                  000126     019      ",
			"N° Finanziamento                                  00020               ",
			"Valuta                        TAVAL               00004  5   017      ",
			"Persona di Riferimento                            00020               ",
			"        \"                                         00020               ",
			"Divisore                      V 008011            00001 O    010      ",
			". Tipo                        TAC5*TT             00002      009      ",
			"Scadenze                      V 015021            00001      011      ",
			"Capitale                      V 022024            00001      013      ",
			". Valore Fisso                NR                  000122     014      ",
			". Data Inizio                 D8*YYMD             00008      015      ",
			"GG Fisso Rate                 NR                  00002      016      ",
			"Tipo Periodo                  V 025026            00001      012      ",
			"Note                          **                  00002               ",
			"MM Fisso Rate (Annuale)       NR                  00002      016      ",
			". Data Inizio                 D8*YYMD             00008      012      ",
			". Piano scadenze                                  00001      011      " })
	private QArray<QCharacter> x11a_2;

	/**
	 * Value list copied into £11v by ges1, which stops at the first blank entry, so the 26 values
	 * given here are all that reach the form.
	 */
	@DataDef(dimension = 600, length = 45, values = { "1              NO", "               SI", "1              Chiuso",
			"               Aperto", "1              Anticipi su Fatt. Passive",
			"2              Finanziamento a medio/lungo", "               Anticipi su Fatt. Attive",
			"1              Solare / 365", "2              Solare / 360", "3              Commerciale / 360",
			"4              Solare / 366", "1              Mensile", "3              Trimestrale",
			"6              Semestrale", "1              Mensili", "2              Trimestrali",
			"3              Semestrali", "4              Bimensile", "8              Piano manuale",
			"9              Annuale", "               Ad Estinzione o Proroga", "1              Rata Importo Fisso",
			"2              Rata Quota Capitale Fissa", "               Ad Estinzione", "1              Da Data Inizio",
			"               Solare" })
	private QArray<QCharacter> x11v;

	/**
	 * Record buffer of d5cosor; fin1 refills its key fields and every mapped value field before
	 * writing.
	 */
	@DataDef(initialized = true)
	private D5COSO0F d5coso;

	@DataDef(initialized = true)
	private Cua3LING0F cLin;

	/**
	 * Working copy of the form definition chosen in ges1 from the practice type; if the type
	 * matches none of the three prefixes it keeps what it already held.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;

	/**
	 * Set ON when the user opens the payment plan. Only imp0 clears it, and imp0 runs before the
	 * S0MAIN label, so the flag survives restarts; it tells detid and delpia that plan entries
	 * exist under xkdpar.
	 */
	private QIndicator xinps;

	/**
	 * Copy of d5coso taken when F08 is pressed, loaded back into d5coso on the following insert
	 * pass so the new record starts from the copied values.
	 */
	@DataDef(length = 1257)
	private QCharacter savrec;

	/**
	 * Rates kept from an £RB record while d5coso is cleared in ges1.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xtax;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xtai;

	/**
	 * Key under which payment-plan entries are stored and read: the practice number, or "**" plus
	 * the job number while the practice has none.
	 */
	@DataDef(length = 15)
	private QCharacter xkdpar;

	/**
	 * Receives the 512-character reply of C5RR12D; ges1 reads only dsimpp and dsimpv from it.
	 */
	private DSPRAT dsprat;

	/**
	 * Written by detid as the new numbering-series entry when none exists for the practice type.
	 */
	@DataDef(length = 100)
	private CRN$DS crnData;

	/**
	 * Account data loaded in letrap; t$c5jb keys the C5B lookup and t$c5jf chooses the default
	 * divisor.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jData;

	/**
	 * Bank data loaded in letrap; its t$c5bk feeds the "Valuta" row and, when blank, hides both
	 * exchange-rate rows.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bData;

	/**
	 * Tolerance settings for the financed amount, reloaded in ctf_da£ only when company or
	 * practice type changes.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uResult;

	/**
	 * Labels marked with qLabel in _main and targeted by qJump.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	};

	/**
	 * Holds "G9MAIN" or "S0MAIN" when a subroutine wants _main to jump; any other content, blank
	 * included, lets _main go on to the next step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Company code, taken from characters 5 and 6 of £funp1 in imp1.
	 */
	@DataDef(length = 2)
	private QCharacter xçazie;

	/**
	 * Practice type; its first three characters ("DA£", "DP£", "FAM") select form table, amount
	 * lookup and the "Tipo Rapporto" value.
	 */
	@DataDef(length = 12)
	private QCharacter xçtpro;

	/**
	 * Practice number; blank until detid assigns one when inserting a practice that has none.
	 */
	@DataDef(length = 15)
	private QCharacter xçnpro;

	@DataDef(length = 15)
	private QCharacter xçraba;

	@DataDef(length = 8)
	private QCharacter xçdpro;

	/**
	 * Amount passed by the caller times 1000, or zero, which makes ges1 look up the presented
	 * amount itself.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xçimpo;

	/**
	 * Shared loop index for the row copies and the display-mode protection loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Numeric staging fields sized like the record fields they carry; moved left into a character
	 * row of £11m they write their digits, and moved back from a row they turn form text into a
	 * number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal tempNum2;

	@DataDef(precision = 1, packed = true)
	private QDecimal tempNum1;

	@DataDef(precision = 8, packed = true)
	private QDecimal amount080;

	@DataDef(precision = 2, packed = true)
	private QDecimal amount020;

	@DataDef(precision = 1, packed = true)
	private QDecimal currentMsg;

	@DataDef(precision = 3, packed = true)
	private QDecimal amount030;

	/**
	 * Parameters of the C5RR12D call in ges1; d$dspr comes back with the practice data read
	 * through dsprat.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;

	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 35)
	private QCharacter d$tito;

	@DataDef(length = 8)
	private QCharacter d$memv;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	@DataDef(length = 512)
	private QCharacter d$dspr;

	@DataDef(length = 1)
	private QCharacter d$in35;

	/**
	 * Work fields for percentage arithmetic; posAmount132 keeps two decimals, so the financed
	 * amount derived in ges1 has cents only.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxperc;

	/**
	 * xfund1 as it was when F08 was pressed, date included; restored if the copy target already
	 * exists.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * Company and account whose data letrap last loaded, used to skip repeated lookups.
	 */
	@DataDef(length = 15)
	private QCharacter orraba;

	@DataDef(length = 2)
	private QCharacter orazie;

	/**
	 * Mode passed to C£CR02D: 12 for modes below "14", 15 otherwise.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callMode;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Financed amount implied by the advance percentage, computed in ctf_da£.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xxantt;

	/**
	 * Tolerance value from C5U, or 1 when that value is zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxlimi;

	/**
	 * Largest allowed gap between the entered financed amount and xxantt.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal liability;

	/**
	 * One- and two-character buffers that pass a form row into tempNum1 or tempNum2 in fin1.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 2)
	private QCharacter flagA2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters in the order of _params: xfunfu carries the mode, xfunme the method ("F08"
	 * on a copy pass), xfund1 the packed practice keys. xfunms, xfunfi and xfuncm are set for the
	 * caller when the program ends early or on F12 or F03.
	 */
	@DataDef(length = 10)
	private QCharacter xfunnp;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter xfunms;

	@DataDef(length = 10)
	private QCharacter xfunfi;

	@DataDef(length = 2)
	private QCharacter xfuncm;

	/**
	 * Key of d5cosor built in ges1: "CNAZI", company, "£RA" (or "£RB"), account, practice number
	 * or "**", kcod3 and date.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	@DataDef(length = 512)
	private QCharacter xfund1;

	@DataDef(length = 512)
	private QCharacter xfund2;

	/**
	 * Company and practice type for which c5uResult was last loaded.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 12)
	private QCharacter oltpro;

	/**
	 * Key of cLing: "PA" plus the practice type, and the practice number.
	 */
	@DataDef(length = 12)
	private QCharacter kltipo;

	@DataDef(length = 15)
	private QCharacter klcodi;

	/**
	 * 20-character buffer through which fin1 passes a form row to the number conversion.
	 */
	@DataDef(length = 20)
	private QCharacter x11m;

	/**
	 * The order of this array is the order of the call's arguments, so moving an entry shifts what
	 * every caller's argument binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2 };
	}

	/**
	 * Runs imp0 once, then imp1 and ges1 after the S0MAIN label, testing gotoTarget after each. A
	 * jump to S0MAIN repeats imp1 and ges1 with whatever xfunfu, xfunme and xfund1 the previous
	 * pass left. G9MAIN, reached by jump or by falling through, sets qINLR ON.
	 */
	@Main
	public void _main() {

		// Cleared before each subroutine so a target left from an earlier pass cannot trigger a
		// second jump.
		gotoTarget.clear();
		imp0();

		// imp0 sits before this label, so a restart keeps xinps and any plan entries already
		// flagged.
		programSupport.qLabel(TAG.S0MAIN);
		gotoTarget.clear();
		imp1();

		// subroutines request a jump by setting gotoTarget
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		gotoTarget.clear();
		ges1();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// Reached also when ges1 returns without setting a target, which is the normal end after
		// saving.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(ON);

	}

	/**
	 * Clears the payment-plan flag at program start.
	 */
	public void imp0() {

		xinps.clear();

	}

	/**
	 * Unpacks xfund1 through functionModule.£fund1 into the working keys, amount and date, builds
	 * the plan key xkdpar, and in insert mode without a date asks the user for one.
	 */
	public void imp1() {

		// £fund1 must be loaded first; every field below is read from it.
		functionModule.£fund1.movel(xfund1, true);
		xçazie.eval((QString) functionModule.£fund1.£funp1.qSubst(5, 2));
		xçtpro.movel(functionModule.£fund1.£funp1, true);
		xçnpro.movel(functionModule.£fund1.£funk1, true);
		xçraba.movel(functionModule.£fund1.£funk2, true);
		// The plan key defaults to the practice number.
		xkdpar.eval(xçnpro);

		// no practice number yet: use a key based on the job number
		if (xçnpro.eq("  ")) {
			// The job number is edited with code X, digits only, so job 123456 gives the key
			// "**123456".
			xkdpar.eval("**" + programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s());
		}

		xçdpro.movel(functionModule.£fund1.£fundt, true);

		// A blank £funx1 means no amount was passed; otherwise, for example, a £funqt of 12.5
		// gives xçimpo 12500.
		if (functionModule.£fund1.£funx1.ne("")) {
			xçimpo.eval(functionModule.£fund1.£funqt.qMult(1000));
		} else {
			xçimpo.eval(0);
		}

		// new conditions without a date: ask the user for the reference date
		if (functionModule.£fund1.£fundt.eq(0) && xfunfu.eq("11")) {
			dmsModule.£dmsri.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsme.clear();
			// The prompt uses the mode 11 caption as title and starts from £udsmg in £dmsri, where
			// the chosen date is read back after £dmsg.
			dmsModule.£dmste.movel((QBufferedElement) txt.get(3), true);
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("RIOB", true);
			dmsModule.£dmst1.movel("A8", true);
			dmsModule.£dmst2.movel("*YYMD", true);
			dmsModule.£dmsri.movel(muModule.£inzds.£udsmg, true);
			dmsModule.£dmsg();

			// F12 in the prompt ends the program with the key handed back in xfuncm and no data
			// read or changed.
			if (dmsModule.£dmsrc.eq("F12")) {
				xfuncm.movel(keyModule.£f12, true);
				gotoTarget.eval("G9MAIN");
				return;
			}

			xçdpro.movel(dmsModule.£dmsri, true);
		}

	}

	/**
	 * Reads the conditions and description for the practice, fills the form, runs the display
	 * loop, saves through fin1 and prepares an F08 copy. It returns early with gotoTarget set when
	 * the mode cannot proceed or the user leaves.
	 */
	public void ges1() {

		// letrap must run first: c5jData and c5bData are read below for the divisor and currency
		// rows.
		letrap();

		d5coso.clear();
		ktipa.movel("CNAZI", true);
		kcodi.movel(xçazie, true);
		ktrot.movel("£RA", true);
		kcod1.movel(xçraba, true);
		kcod2.movel(xçnpro, true);
		kdtva.movel(xçdpro, true);
		cLin.clear();
		kltipo.cat("PA", xçtpro, true);
		klcodi.movel(xçnpro, true);

		// Mode 11 only reads to prefill a new record and passes false as last argument; modes 12
		// and 14, whose record fin1 later updates or deletes, use the two-argument chain.
		if (xfunfu.eq("11")) {

			((QKSDataSet) cLing).chain(new QBufferedData[] { kltipo, klcodi }, (QIndicator) programSupport.qIN.get(98));

			((QKSDataSet) d5cosor).chain(
					new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva },
					(QIndicator) programSupport.qIN.get(99), false);

			// not found: take the generic conditions of the account
			if (((QIndicator) programSupport.qIN.get(99)).b()) {
				// With kcod2 "**" the account-level conditions are sought. setgt positions past
				// the full key including kdtva, and readpe reads back over records equal on the
				// first six keys, so it returns the nearest record before that position, the
				// latest validity date not beyond xçdpro in key order.
				kcod2.movel("**", true);
				d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
				((QKSDataSet) d5cosor).readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						(QIndicator) programSupport.qIN.get(99), false);
			}

			// still not found: take the rates from the £RB record
			if (((QIndicator) programSupport.qIN.get(99)).b()) {
				// Same backward search on the "£RB" record of the account, with blank practice
				// fields.
				ktipa.movel("CNAZI", true);
				kcodi.movel(xçazie, true);
				ktrot.movel("£RB", true);
				kcod1.movel(xçraba, true);
				kcod2.clear();
				kcod3.clear();
				kdtva.movel(xçdpro, true);
				d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
				((QKSDataSet) d5cosor).readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						(QIndicator) programSupport.qIN.get(99), false);

				// Only two rates are kept: d$c031 and d$c071 of the £RB record become d$c011 and
				// d$c012 of an otherwise blank record, so d$cod2 is blank and the test below does
				// not treat it as existing.
				if (programSupport.qFound(d5cosor).b()) {
					xtax.eval(d5coso.d$c031);
					xtai.eval(d5coso.d$c071);
					d5coso.clear();
					d5coso.d$c011.eval(xtax);
					d5coso.d$c012.eval(xtai);
				}
			}

		} else if (xfunfu.eq("12") || xfunfu.eq("14")) {

			((QKSDataSet) cLing).chain(new QBufferedData[] { kltipo, klcodi }, (QIndicator) programSupport.qIN.get(98));

			((QKSDataSet) d5cosor).chain(
					new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva },
					(QIndicator) programSupport.qIN.get(99));

		} else {

			((QKSDataSet) cLing).chain(new QBufferedData[] { kltipo, klcodi }, (QIndicator) programSupport.qIN.get(98),
					false);

			((QKSDataSet) d5cosor).chain(
					new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva },
					(QIndicator) programSupport.qIN.get(99), false);

		}

		// Indicator 98 ON means no description row; cLin is cleared so the form shows blanks, and
		// fin1 writes a new row instead of updating.
		if (((QIndicator) programSupport.qIN.get(98)).eq(ON)) {
			cLin.clear();
		}

		// conditions already exist for this practice
		if (xfunfu.eq("11") && !((QIndicator) programSupport.qIN.get(99)).b() && d5coso.d$cod2.ne("**")
				&& d5coso.d$cod2.ne(" ")) {

			// Without F08 the caller gets BAS0067 in xfunms with MSGBA in xfunfi, and nothing
			// changes. A found d$cod2 of "**" or blank marks one of the defaults read above, which
			// does not count as existing.
			if (xfunme.ne("F08")) {
				xfunfi.movel("MSGBA", true);
				xfunms.movel("BAS0067", true);
				gotoTarget.eval("G9MAIN");
				return;
			}

			// after F08 tell the user and restart in modify mode
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0067", true);
			dmsModule.£dmsg();
			// Mode "12" with savfun, the xfund1 kept when F08 was pressed, makes the restarted
			// pass open the existing record for update instead of inserting a second one.
			xfunfu.movel("12", true);
			xfunme.clear();
			xfund1.movel(savfun, true);
			gotoTarget.eval("S0MAIN");
			return;
		}

		// Every mode other than insert needs the practice's own record; without it the caller gets
		// BAS0079 and the program ends.
		if (xfunfu.ne("11") && ((QIndicator) programSupport.qIN.get(99)).b()) {
			xfunfi.movel("MSGBA", true);
			xfunms.movel("BAS0079", true);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// On the insert pass after F08, the copied values replace whatever the lookups above put
		// in d5coso.
		if (xfunme.eq("F08")) {
			d5coso.movel(savrec, true);
		}

		g11Module.£11a.clear();
		g11Module.£11v.clear();

		// If the type matches none of the three prefixes, x11a keeps its earlier content.
		if (xçtpro.qSubst(1, 3).eq("DA£")) {
			x11a.movel(x11a_0, true);
		} else if (xçtpro.qSubst(1, 3).eq("DP£")) {
			x11a.movel(x11a_1, true);
		} else if (xçtpro.qSubst(1, 3).eq("FAM")) {
			x11a.movel(x11a_2, true);
		}

		angrIndex.eval(1);
		// Copies definition rows until the first blank one or row 500, whichever comes first.
		while (programSupport.qRunnable() && angrIndex.le(500) && !((QCharacter) x11a.get(angrIndex)).eq("")) {
			((QCharacter) g11Module.£11a.get(angrIndex)).movel((QBufferedElement) x11a.get(angrIndex), true);

			// without a currency on the bank the exchange rate fields are hidden
			if (c5bData.t$c5bk.eq(" ") && (angrIndex.eq(4) || angrIndex.eq(17))) {
				// Rows are edited through £g11da: the row is loaded into it, its £11pr part
				// changed, and the whole row written back.
				g11Module.£g11da.eval((QString) g11Module.£11a.get(angrIndex));
				g11Module.£g11da.£11pr.eval("H");
				((QCharacter) g11Module.£11a.get(angrIndex)).eval(g11Module.£g11da);
			}

			angrIndex.plus(1);
		}

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(600) && !((QCharacter) x11v.get(angrIndex)).eq("")) {
			((QCharacter) g11Module.£11v.get(angrIndex)).movel((QBufferedElement) x11v.get(angrIndex), true);
			angrIndex.plus(1);
		}

		// The heading in £11d(1) is an attribute prefix plus the caption of the mode; mode 14
		// first calls £atrc with "ATTVI" and uses £atrva as prefix.
		if (xfunfu.eq("11")) {
			((QCharacter) g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString) txt.get(3), true);
		} else if (xfunfu.eq("12")) {
			((QCharacter) g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString) txt.get(4), true);
		} else if (xfunfu.eq("13")) {
			((QCharacter) g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString) txt.get(5), true);
		} else if (xfunfu.eq("14")) {
			attributeModule.£atrfu.movel("ATTVI", true);
			((QCharacter) attributeModule.£at.get(1)).movel("m");
			attributeModule.£atrc();
			((QCharacter) g11Module.£11d.get(1)).cat(attributeModule.£atrva, (QString) txt.get(6), true);
		} else if (xfunfu.eq("15")) {
			((QCharacter) g11Module.£11d.get(1)).cat(attributeModule.£atrin, (QString) txt.get(7), true);
		}

		((QCharacter) g11Module.£11d.get(2)).movel(attributeModule.£atrno, true);

		g11Module.£11m.clear();
		g11Module.£11n.clear();

		((QCharacter) g11Module.£11m.get(1)).movel(xçnpro, true);

		// Row 2 is the reference date: inserting uses xçdpro, which also fills row 6 "Data
		// Inizio"; other modes use the record date, or £udsmg when that is blank.
		if (xfunfu.eq("11")) {
			((QCharacter) g11Module.£11m.get(2)).movel(xçdpro, true);
			((QCharacter) g11Module.£11m.get(6)).movel(xçdpro, true);
		} else if (d5coso.d$dtva.ne("")) {
			((QCharacter) g11Module.£11m.get(2)).movel(d5coso.d$dtva, true);
		} else {
			((QCharacter) g11Module.£11m.get(2)).movel(muModule.£inzds.£udsmg, true);
		}

		((QDecimal) g11Module.£11n.get(3)).clear();
		((QDecimal) g11Module.£11n.get(4)).clear();
		((QDecimal) g11Module.£11n.get(5)).clear();
		((QDecimal) g11Module.£11n.get(16)).clear();
		((QDecimal) g11Module.£11n.get(17)).clear();

		// Rates are turned into text by tnuModule with £tnutp "N" and read from £tnusx: d$c011 to
		// row 3, d$c012 to row 16, d$c021 to row 4, d$c022 to row 17 and d$c031 to row 5. A zero
		// rate leaves the row blank, and fin1 reads a blank row back as zero.
		if (d5coso.d$c011.ne(0)) {
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval("S");
			tnuModule.£tnunr.eval(d5coso.d$c011);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			((QCharacter) g11Module.£11m.get(3)).movel(tnuModule.£tnusx, true);
		} else {
			((QCharacter) g11Module.£11m.get(3)).clear();
		}

		if (d5coso.d$c012.ne(0)) {
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval("S");
			tnuModule.£tnunr.eval(d5coso.d$c012);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			((QCharacter) g11Module.£11m.get(16)).movel(tnuModule.£tnusx, true);
		} else {
			((QCharacter) g11Module.£11m.get(16)).clear();
		}

		if (d5coso.d$c021.ne(0)) {
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval("S");
			tnuModule.£tnunr.eval(d5coso.d$c021);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			((QCharacter) g11Module.£11m.get(4)).movel(tnuModule.£tnusx, true);
		} else {
			((QCharacter) g11Module.£11m.get(4)).clear();
		}

		if (d5coso.d$c022.ne(0)) {
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval("S");
			tnuModule.£tnunr.eval(d5coso.d$c022);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			((QCharacter) g11Module.£11m.get(17)).movel(tnuModule.£tnusx, true);
		} else {
			((QCharacter) g11Module.£11m.get(17)).clear();
		}

		((QCharacter) g11Module.£11m.get(18)).movel(cLin.tçdesc, true);

		// Currency row 19: the bank's t$c5bk, or ££b£2d when the bank has none.
		if (c5bData.t$c5bk.eq("")) {
			((QCharacter) g11Module.£11m.get(19)).movel(bua3Module.paramsDs.££b£2d, true);
		} else {
			((QCharacter) g11Module.£11m.get(19)).movel(c5bData.t$c5bk, true);
		}

		((QCharacter) g11Module.£11m.get(20)).eval((QString) cLin.tçdea1.qSubst(1, 20));
		((QCharacter) g11Module.£11m.get(21)).eval((QString) cLin.tçdea1.qSubst(21, 20));

		// divisor: from the record, else derived from the account setting
		if (d5coso.d$c014.ne(0)) {
			tempNum1.eval(d5coso.d$c014);
		} else if (c5jData.t$c5jf.eq("S")) {
			tempNum1.eval(1);
		} else if (c5jData.t$c5jf.eq("Z")) {
			tempNum1.eval(2);
		} else if (c5jData.t$c5jf.eq("C")) {
			tempNum1.eval(3);
		} else if (c5jData.t$c5jf.eq("B")) {
			tempNum1.eval(4);
		}

		// qEditc with "X" writes plain digits: divisor 3 gives "3", and a d$c013 of 7 in the
		// two-digit tempNum2 gives "07". A zero value leaves its row blank.
		if (tempNum1.ne(0)) {
			((QCharacter) g11Module.£11m.get(22)).eval((QString) programSupport.qEditc(tempNum1, "X"));
		}

		tempNum2.eval(d5coso.d$c013);
		if (tempNum2.ne(0)) {
			((QCharacter) g11Module.£11m.get(23)).eval((QString) programSupport.qEditc(tempNum2, "X"));
		}

		// Rows 24, 29 and 25 take d$c015, d$c017 and d$c051 the same way.
		tempNum1.eval(d5coso.d$c015);
		if (tempNum1.ne(0)) {
			((QCharacter) g11Module.£11m.get(24)).eval((QString) programSupport.qEditc(tempNum1, "X"));
		}

		tempNum1.eval(d5coso.d$c017);
		if (tempNum1.ne(0)) {
			((QCharacter) g11Module.£11m.get(29)).eval((QString) programSupport.qEditc(tempNum1, "X"));
		}

		tempNum1.eval(d5coso.d$c051);
		if (tempNum1.ne(0)) {
			((QCharacter) g11Module.£11m.get(25)).eval((QString) programSupport.qEditc(tempNum1, "X"));
		}

		((QDecimal) g11Module.£11n.get(26)).eval(d5coso.d$c052);

		// amount080 carries d$c053, d$c032, d$c033 and d$c019 into rows 27, 6, 7 and 32, and
		// amount020 carries d$c016 and d$c018 into rows 28 and 31, each as digits.
		if (d5coso.d$c053.ne(0)) {
			amount080.eval(d5coso.d$c053);
			((QCharacter) g11Module.£11m.get(27)).movel(amount080, true);
		}

		if (d5coso.d$c016.ne(0)) {
			amount020.eval(d5coso.d$c016);
			((QCharacter) g11Module.£11m.get(28)).movel(amount020, true);
		}

		if (d5coso.d$c018.ne(0)) {
			amount020.eval(d5coso.d$c018);
			((QCharacter) g11Module.£11m.get(31)).movel(amount020, true);
		}

		if (d5coso.d$c019.ne(0)) {
			amount080.eval(d5coso.d$c019);
			((QCharacter) g11Module.£11m.get(32)).movel(amount080, true);
		}

		if (d5coso.d$c031.ne(0)) {
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval("S");
			tnuModule.£tnunr.eval(d5coso.d$c031);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			((QCharacter) g11Module.£11m.get(5)).movel(tnuModule.£tnusx, true);
		} else {
			((QCharacter) g11Module.£11m.get(5)).clear();
		}

		// Row 6 is overwritten from d$c032 unless inserting with d$c032 zero, which keeps the
		// xçdpro put there earlier.
		if (xfunfu.ne("11") || d5coso.d$c032.ne(0)) {
			amount080.eval(d5coso.d$c032);
			((QCharacter) g11Module.£11m.get(6)).movel(amount080, true);
		}

		// Row 7 is filled even when d$c033 is zero.
		amount080.eval(d5coso.d$c033);
		((QCharacter) g11Module.£11m.get(7)).movel(amount080, true);

		// Rows 8, 9 and 10 take d$c034, d$c035 and d$c036 through one- and three-digit staging
		// fields, only when nonzero.
		currentMsg.eval(d5coso.d$c034);
		if (currentMsg.ne(0)) {
			((QCharacter) g11Module.£11m.get(8)).movel(currentMsg, true);
		}

		currentMsg.eval(d5coso.d$c035);
		if (currentMsg.ne(0)) {
			((QCharacter) g11Module.£11m.get(9)).movel(currentMsg, true);
		}

		amount030.eval(d5coso.d$c036);
		if (amount030.ne(0)) {
			((QCharacter) g11Module.£11m.get(10)).movel(amount030, true);
		}

		((QCharacter) g11Module.£11m.get(11)).clear();

		// presented amount: from the caller, else read from the practice
		if (xçimpo.ne(0)) {
			((QDecimal) g11Module.£11n.get(11)).eval(xçimpo);
		} else if (xçtpro.qSubst(1, 3).eq("DA£") || xçtpro.qSubst(1, 3).eq("DP£")) {
			// Only DA£ and DP£ types ask C5RR12D, passing "PA" plus the type and the practice
			// number from £funk1. dsimpp is used when nonzero, else dsimpv. A FAM type with no
			// passed amount keeps row 11 at the zero left by the clear of £11n.
			d$tpro.cat("PA", xçtpro, true);
			d$funz.eval(BLANKS);
			d$meto.eval(BLANKS);
			d$memv.eval(BLANKS);
			d$npro.eval((QString) functionModule.£fund1.£funk1);
			d$in35.eval("0");
			programSupport.qCall("C5RR12D",
					new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35 });
			dsprat.movel(d$dspr, true);

			if (dsprat.dsimpp.ne(0)) {
				((QDecimal) g11Module.£11n.get(11)).eval(dsprat.dsimpp);
			} else {
				((QDecimal) g11Module.£11n.get(11)).eval(dsprat.dsimpv);
			}
		}

		((QCharacter) g11Module.£11m.get(12)).clear();

		// financed amount: from the record, else the presented amount times the advance percentage
		if (d5coso.d$c042.ne(0)) {
			((QDecimal) g11Module.£11n.get(12)).eval(d5coso.d$c042);
		} else if (!d5coso.d$c031.eq(100) && !d5coso.d$c031.eq(0)) {
			// For example, presented 10000 with d$c031 80 gives 800000, divided by 100 gives
			// 8000.00. A d$c031 of 0 or 100 copies the presented amount unchanged.
			totalAmount.eval(((QDecimal) g11Module.£11n.get(11)).qMult(d5coso.d$c031));
			posAmount132.eval(totalAmount.qDiv(100));
			((QDecimal) g11Module.£11n.get(12)).eval(posAmount132);
		} else {
			((QDecimal) g11Module.£11n.get(12)).eval((QNumeric) g11Module.£11n.get(11));
		}

		// Row 13 "Tipo Rapporto" is blank for DA£, "1" for DP£ and "2" for FAM; fin1 maps only
		// blank and "1" back to d$c001.
		if (xçtpro.qSubst(1, 3).eq("DA£")) {
			((QCharacter) g11Module.£11m.get(13)).clear();
		} else if (xçtpro.qSubst(1, 3).eq("DP£")) {
			((QCharacter) g11Module.£11m.get(13)).movel("1", true);
		} else if (xçtpro.qSubst(1, 3).eq("FAM")) {
			((QCharacter) g11Module.£11m.get(13)).movel("2", true);
		}

		((QCharacter) g11Module.£11m.get(14)).movel(xçazie, true);
		((QCharacter) g11Module.£11m.get(15)).movel(xçraba, true);

		// display mode: every field except the notes becomes protected
		if (xfunfu.eq("15")) {
			angrIndex.eval(1);
			// Rows whose £11pr is already set keep their flag. The loop stops at the first
			// all-blank row, and row 30 is skipped so the notes stay reachable.
			while (programSupport.qRunnable() && !((QCharacter) g11Module.£11a.get(angrIndex)).eq("  ")) {
				if (angrIndex.ne(30)) {
					g11Module.£g11da.eval((QString) g11Module.£11a.get(angrIndex));
					if (g11Module.£g11da.£11pr.eq(" ")) {
						g11Module.£g11da.£11pr.eval("5");
					}
					((QCharacter) g11Module.£11a.get(angrIndex)).eval(g11Module.£g11da);
				}
				angrIndex.plus(1);
			}
		}

		// show the form until ctf1 has nothing left to handle
		loopIndex1.eval(1);
		while (programSupport.qRunnable()) {

			// The notes lookup uses "WC" and runs again on every pass, so the row 30 label is
			// rebuilt after each ctf1 call. A non-blank £nstrc adds the first £atrpu entry, "<"
			// and £atrno after the label text.
			noteModule2.£nstpa.movel("WC", true);
			noteModule2.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
			noteModule2.£nstc1.cat("PA", xçtpro, true);
			noteModule2.£nstc2.movel(xçnpro, true);
			noteModule2.£nstc3.clear();
			noteModule2.£nst();

			if (noteModule2.£nstrc.ne("")) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(30));
				g11Module.£g11da.£11in
						.eval(((QCharacter) txt.get(8)).qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(1)).s()
								+ "<" + attributeModule.£atrno.s());
				((QCharacter) g11Module.£11a.get(30)).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(30));
				g11Module.£g11da.£11in.eval((QString) ((QCharacter) txt.get(8)).qTrim());
				((QCharacter) g11Module.£11a.get(30)).eval(g11Module.£g11da);
			}

			// A "CHA" lookup of plan entries under xkdpar; indicator 35 OFF adds the same marker
			// to the row 33 label.
			commandModule.c£conr.c£tprc.eval("PAD");
			commandModule.c£conr.c£cd01.eval(xçtpro);
			commandModule.c£conr.c£cd02.eval(xkdpar);
			commandModule.c£conr.c£nump.eval("D08");
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(33));
				g11Module.£g11da.£11in.eval(". " + ((QCharacter) txt.get(9)).qTrim().s()
						+ ((QCharacter) attributeModule.£atrpu.get(1)).s() + "<" + attributeModule.£atrno.s());
				((QCharacter) g11Module.£11a.get(33)).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(33));
				g11Module.£g11da.£11in.eval(". " + ((QCharacter) txt.get(9)).qTrim().s());
				((QCharacter) g11Module.£11a.get(33)).eval(g11Module.£g11da);
			}

			xxperc.movel((QBufferedElement) g11Module.£11n.get(5), true);
			g11Module.£g11am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			// The form is run as "GES" with method "VIS" for mode 14 and "MOD" for all others.
			functionModule.£funfu.movel("GES", true);

			if (xfunfu.eq("14")) {
				functionModule.£funme.movel("VIS", true);
			} else {
				functionModule.£funme.movel("MOD", true);
			}

			if (xfunfu.eq("12")) {
				g11Module.£g11fi.movel((QBufferedElement) txt.get(2), true);
			}

			// The header date is xçdpro turned from *YYMD into *DMY with "/" separators, appended
			// to txt(1).
			da8Module.£da8ia.eval(xçdpro);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();

			g11Module.£11int.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + da8Module.£da8oa.s());
			// Shows the form; the key pressed comes back in £funcm.
			g11Module.£g11();

			// F12 or F03 leave without saving: the key goes back in xfuncm, and delpia removes
			// plan entries stored under a temporary key.
			if (functionModule.£funcm.eq(keyModule.£f12.byteValue())
					|| functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
				xfuncm.movel(functionModule.£funcm, true);
				delpia();
				gotoTarget.eval("G9MAIN");
				return;
			}

			ctf1();

			// ctf1 turns indicator 10 ON when it handled a request or found an error, which shows
			// the form again; OFF means the input is final.
			if (((QIndicator) programSupport.qIN.get(10)).eq(OFF)) {
				break;
			}

			loopIndex1.plus(1);
		}

		// Runs after every exit from the loop other than F12 or F03, so an F08 press saves the
		// current mode's changes before the copy starts.
		fin1();

		// F08: start again in insert mode from the saved record
		if (functionModule.£funcm.eq(keyModule.£f08.byteValue())) {
			// savfun keeps the original xfund1. The cleared date makes imp1 ask for a new
			// reference date, and mode "11" with method "F08" makes the next ges1 load savrec.
			savfun.movel(xfund1, true);
			functionModule.£fund1.movel(xfund1, true);
			functionModule.£fund1.£fundt.clear();
			xfund1.movel(functionModule.£fund1, true);
			xfunfu.movel("11", true);
			xfunme.movel("F08", true);
			savrec.movel(d5coso, true);
			gotoTarget.eval("S0MAIN");
			return;
		}

		return;

	}

	/**
	 * Loads the C5J row for company and account into c5jData and, through its t$c5jb, the C5B row
	 * into c5bData. Either is cleared when indicator 35 reports it missing. orraba and orazie skip
	 * the work when the same company and account come again.
	 */
	public void letrap() {

		// account already loaded
		if (xçraba.eq(orraba) && xçazie.eq(orazie)) {
			return;
		}

		ritesModule.£ritst.cat("C5J", xçazie, true);
		ritesModule.£ritel.movel(xçraba, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5jData.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5jData.clear();
		}

		ritesModule.£ritst.cat("C5B", xçazie, true);
		// When the C5J row was missing, this key is blank.
		ritesModule.£ritel.movel(c5jData.t$c5jb, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5bData.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5bData.clear();
		}

		orraba.movel(xçraba, true);
		orazie.movel(xçazie, true);

		return;

	}

	/**
	 * Handles one round of form input and sets indicator 10 ON whenever the form must be shown
	 * again. Note and plan requests clear their row afterwards, so they do not fire on the next
	 * pass.
	 */
	public void ctf1() {

		((QIndicator) programSupport.qIN.get(10)).eval(OFF);

		// Only DA£ types get the financed-amount check.
		if (xçtpro.qSubst(1, 3).eq("DA£")) {
			ctf_da£();
		}

		// notes requested
		if (((QCharacter) g11Module.£11m.get(30)).ne("")) {

			((QIndicator) programSupport.qIN.get(10)).eval(ON);

			// The notes call gets the mode and whatever the user typed in row 30.
			noteModule2.£nstmt.movel(xfunfu, true);
			noteModule2.£nstpa.movel((QBufferedElement) g11Module.£11m.get(30), true);
			noteModule2.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
			noteModule2.£nstc1.cat("PA", xçtpro, true);
			noteModule2.£nstc2.movel(xçnpro, true);
			noteModule2.£nstc3.clear();
			noteModule2.£nst();

			// Indicator 35 ON after the notes call shows the info message BAS0001.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsva.eval(" ");
				dmsModule.£dmsg();
			}

			((QCharacter) g11Module.£11m.get(30)).clear();
		}

		// payment plan requested
		if (((QCharacter) g11Module.£11m.get(33)).ne("")) {

			// Remembered for detid and delpia, which move or delete the plan entries stored under
			// xkdpar.
			xinps.eval(ON);
			((QIndicator) programSupport.qIN.get(10)).eval(ON);

			// Character comparison: "11", "12" and "13" give 12, and "14" and "15" give 15.
			if (xfunfu.lt("14")) {
				callMode.eval(12);
			} else {
				callMode.eval(15);
			}

			commandModule.c£conr.c£tprc.eval("PAD");
			commandModule.c£conr.c£cd01.eval(xçtpro);
			commandModule.c£conr.c£cd02.eval(xkdpar);
			commandModule.c£conr.c£nump.eval("D08");
			command.eval(BLANKS);
			returnCode.eval(BLANKS);

			programSupport.qCall("C£CR02D",
					new QData[] { callMode, commandModule.c£conr.c£tprc, commandModule.c£conr.c£cd01, commandModule.c£conr.c£cd02,
							commandModule.c£conr.c£nump, command, returnCode });

			((QCharacter) g11Module.£11m.get(33)).clear();
		}

		return;

	}

	/**
	 * Checks the financed amount against the advance percentage. xxantt = presented × row 5 / 100;
	 * an empty financed row gets xxantt. Otherwise the gap between financed amount and xxantt must
	 * stay within the C5U tolerance, else row 12 gets BAS1192 and the form is shown again.
	 */
	public void ctf_da£() {

		// advance = presented amount times the invoice advance percentage
		if (((QDecimal) g11Module.£11n.get(5)).eq(100)) {
			xxantt.eval((QNumeric) g11Module.£11n.get(11));
		} else {
			totalAmount.eval(((QDecimal) g11Module.£11n.get(11)).qMult((QNumeric) g11Module.£11n.get(5)));
			xxantt.eval(totalAmount.qDiv(100));
		}

		// A zero financed amount is filled with xxantt and the form is shown again so the user
		// sees it.
		if (((QDecimal) g11Module.£11n.get(12)).eq(0)) {

			((QDecimal) g11Module.£11n.get(12)).eval(xxantt);
			((QIndicator) programSupport.qIN.get(10)).eval(ON);

		} else {

			// c5uResult is reloaded only when company or practice type changes; the C5U element is
			// "PA" plus the first three characters of the type.
			if (xçazie.ne(olazie) || xçtpro.ne(oltpro)) {
				olazie.movel(xçazie, true);
				oltpro.movel(xçtpro, true);
				ritesModule.£ritst.cat("C5U", xçazie, true);
				ritesModule.£ritel.eval("PA" + xçtpro.qSubst(1, 3).s());
				ritesModule.£rites();

				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					c5uResult.movel(ritesModule.£ritli, true);
				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					c5uResult.clear();
				}
			}

			// A zero or missing tolerance becomes 1.
			if (c5uResult.t$c5ud.eq(0)) {
				xxlimi.eval(1);
			} else {
				xxlimi.eval(c5uResult.t$c5ud);
			}

			// tolerance: fixed amount, or a percentage of the presented amount
			if (c5uResult.t$c5ue.eq("")) {
				liability.eval(xxlimi);
			} else {
				// Example: t$c5ud 2 with t$c5ue set and presented 10000 gives 0.02 × 10000 = 200,
				// and with t$c5ue blank the allowed gap is 2 itself.
				totalAmount.eval(xxlimi.qDiv(100), true);
				liability.eval(((QDecimal) g11Module.£11n.get(11)).qMult(totalAmount), true);
			}

			totalAmount.eval(((QDecimal) g11Module.£11n.get(12)).qMinus(xxantt));

			// Example: presented 10000 at 80% gives xxantt 8000; a financed 8100 differs by 100,
			// an error with a gap of 2 allowed, but accepted with 200.
			if (totalAmount.qAbs().gt(liability)) {
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
				((QCharacter) g11Module.£11e.get(12)).movel("BAS1192", true);
			}

		}

		return;

	}

	/**
	 * Rebuilds the conditions key and converts each form row back into its d5coso field, the
	 * reverse of ges1, with blank rows clearing the field. It then fills cLin and writes, updates
	 * or deletes by mode.
	 */
	public void fin1() {

		d5coso.d$tipa.movel("CNAZI", true);
		d5coso.d$codi.movel(xçazie, true);
		d5coso.d$trot.movel("£RA", true);
		d5coso.d$cod1.movel(xçraba, true);
		// The record date comes from form row 2, not from xçdpro, so a date changed on the form
		// moves the record's key.
		d5coso.d$dtva.movel((QBufferedElement) g11Module.£11m.get(2), true);

		// Rate rows go back through tnuModule with £tnutp "A": the row text is loaded through x11m
		// and the number read from £tnunr.
		if (((QCharacter) g11Module.£11m.get(3)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(3), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c011.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c011.clear();
		}

		if (((QCharacter) g11Module.£11m.get(16)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(16), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c012.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c012.clear();
		}

		// Single-digit rows 22, 24, 29 and 25 pass through flagA1 into tempNum1; row 23 uses the
		// two-character flagA2 and tempNum2.
		if (((QCharacter) g11Module.£11m.get(22)).ne(BLANKS)) {
			flagA1.movel((QBufferedElement) g11Module.£11m.get(22), true);
			tempNum1.movel(flagA1, true);
			d5coso.d$c014.eval(tempNum1);
		} else {
			d5coso.d$c014.clear();
		}

		if (((QCharacter) g11Module.£11m.get(23)).ne(BLANKS)) {
			flagA2.movel((QBufferedElement) g11Module.£11m.get(23), true);
			tempNum2.movel(flagA2, true);
			d5coso.d$c013.eval(tempNum2);
		} else {
			d5coso.d$c013.clear();
		}

		if (((QCharacter) g11Module.£11m.get(24)).ne(BLANKS)) {
			flagA1.movel((QBufferedElement) g11Module.£11m.get(24), true);
			tempNum1.movel(flagA1, true);
			d5coso.d$c015.eval(tempNum1);
		} else {
			d5coso.d$c015.clear();
		}

		if (((QCharacter) g11Module.£11m.get(29)).ne(BLANKS)) {
			flagA1.movel((QBufferedElement) g11Module.£11m.get(29), true);
			tempNum1.movel(flagA1, true);
			d5coso.d$c017.eval(tempNum1);
		} else {
			d5coso.d$c017.clear();
		}

		if (((QCharacter) g11Module.£11m.get(25)).ne(BLANKS)) {
			flagA1.movel((QBufferedElement) g11Module.£11m.get(25), true);
			tempNum1.movel(flagA1, true);
			d5coso.d$c051.eval(tempNum1);
		} else {
			d5coso.d$c051.clear();
		}

		if (((QCharacter) g11Module.£11m.get(26)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(26), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c052.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c052.clear();
		}

		if (((QCharacter) g11Module.£11m.get(27)).eq("")) {
			d5coso.d$c053.clear();
		} else {
			amount080.movel((QBufferedElement) g11Module.£11m.get(27), true);
			d5coso.d$c053.eval(amount080);
		}

		if (((QCharacter) g11Module.£11m.get(28)).eq("")) {
			d5coso.d$c016.clear();
		} else {
			// Rows 28 and 31 take their value from the numeric £11n entries, while rows 27, 32, 6,
			// 7, 8, 9 and 10 are converted from the row text.
			amount020.eval((QNumeric) g11Module.£11n.get(28));
			d5coso.d$c016.eval(amount020);
		}

		if (((QCharacter) g11Module.£11m.get(31)).eq("")) {
			d5coso.d$c018.clear();
		} else {
			amount020.eval((QNumeric) g11Module.£11n.get(31));
			d5coso.d$c018.eval(amount020);
		}

		if (((QCharacter) g11Module.£11m.get(32)).eq("")) {
			d5coso.d$c019.clear();
		} else {
			amount080.movel((QBufferedElement) g11Module.£11m.get(32), true);
			d5coso.d$c019.eval(amount080);
		}

		if (((QCharacter) g11Module.£11m.get(4)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(4), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c021.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c021.clear();
		}

		if (((QCharacter) g11Module.£11m.get(17)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(17), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c022.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c022.clear();
		}

		if (((QCharacter) g11Module.£11m.get(5)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(5), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c031.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c031.clear();
		}

		if (((QCharacter) g11Module.£11m.get(6)).eq("")) {
			d5coso.d$c032.clear();
		} else {
			amount080.movel((QBufferedElement) g11Module.£11m.get(6), true);
			d5coso.d$c032.eval(amount080);
		}

		if (((QCharacter) g11Module.£11m.get(7)).eq("")) {
			d5coso.d$c033.clear();
		} else {
			amount080.movel((QBufferedElement) g11Module.£11m.get(7), true);
			d5coso.d$c033.eval(amount080);
		}

		if (((QCharacter) g11Module.£11m.get(8)).eq("")) {
			d5coso.d$c034.clear();
		} else {
			currentMsg.movel((QBufferedElement) g11Module.£11m.get(8), true);
			d5coso.d$c034.eval(currentMsg);
		}

		if (((QCharacter) g11Module.£11m.get(9)).eq("")) {
			d5coso.d$c035.clear();
		} else {
			currentMsg.movel((QBufferedElement) g11Module.£11m.get(9), true);
			d5coso.d$c035.eval(currentMsg);
		}

		if (((QCharacter) g11Module.£11m.get(10)).eq("")) {
			d5coso.d$c036.clear();
		} else {
			amount030.movel((QBufferedElement) g11Module.£11m.get(10), true);
			d5coso.d$c036.eval(amount030);
		}

		if (((QCharacter) g11Module.£11m.get(11)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(11), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c041.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c041.clear();
		}

		if (((QCharacter) g11Module.£11m.get(12)).ne(BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(6);
			tnuModule.£tnual.eval(" ");
			tnuModule.£tnunr.eval(0);
			tnuModule.£tn.clear();
			x11m.movel((QBufferedElement) g11Module.£11m.get(12), true);
			tnuModule.£tn.movea(x11m);
			tnuModule.£tnu();
			d5coso.d$c042.eval(tnuModule.£tnunr);
		} else {
			d5coso.d$c042.clear();
		}

		// A "2" in row 13 matches neither case and leaves d$c001 as read.
		if (((QCharacter) g11Module.£11m.get(13)).eq("")) {
			d5coso.d$c001.clear();
		} else if (((QCharacter) g11Module.£11m.get(13)).eq("1")) {
			d5coso.d$c001.eval(1);
		}

		// Description key and text are rebuilt; the two halves of rows 20 and 21 are joined back
		// into tçdea1.
		cLin.tçtipo.cat("PA", xçtpro, true);
		cLin.tçdesc.movel((QBufferedElement) g11Module.£11m.get(18), true);
		cLin.tçdea1.cat((QString) g11Module.£11m.get(20), (QString) g11Module.£11m.get(21), true);

		if (xfunfu.eq("11")) {

			// detid runs before the write so a newly assigned number reaches d$cod2 and tçcodi.
			detid();
			d5coso.d$cod2.movel(xçnpro, true);
			cLin.tçcodi.movel(xçnpro, true);
			d5cosor.write();

			if (((QIndicator) programSupport.qIN.get(98)).eq(OFF)) {
				cLing.update();
			}

			if (((QIndicator) programSupport.qIN.get(98)).eq(ON)) {
				cLing.write();
			}

		} else if (xfunfu.eq("12")) {

			cLin.tçcodi.movel(xçnpro, true);
			// Updates the record read in ges1.
			d5cosor.update();

			if (((QIndicator) programSupport.qIN.get(98)).eq(OFF)) {
				cLing.update();
			}

			if (((QIndicator) programSupport.qIN.get(98)).eq(ON)) {
				cLing.write();
			}

		} else if (!xfunfu.eq("13") && xfunfu.eq("14")) {

			// Only mode 14 reaches this branch; modes 13 and 15 write nothing.
			d5cosor.delete();

			// drop the description when no other conditions remain
			if (!((QIndicator) programSupport.qIN.get(98)).b()) {
				d5cosor.chain(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });

				if (!programSupport.qFound(d5cosor).b()) {
					cLing.delete();
				}
			}

		}

		return;

	}

	/**
	 * Assigns a practice number when inserting one that has none, returns it to the caller in
	 * xfund1, and moves payment-plan entries from the temporary key to it.
	 */
	public void detid() {

		if (xçnpro.ne(" ")) {
			return;
		}

		// create the numbering series for this practice type if missing
		ritesModule.£ritst.movel("CRNC5", true);
		ritesModule.£ritel.movel(xçtpro, true);
		ritesModule.£rites();

		// Indicator 35 ON means no series exists; a CRN$DS with t$nlun 6 is written with £ritrs
		// "W".
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			crnData.clear();
			crnData.t$nlun.eval(6);
			ritesModule.£ritli.movel(crnData, true);
			ritesModule.£ritrs.movel("W", true);
			ritesModule.£rites();
		}

		// Requests the next number for series "C5" and the practice type; a blank £crn2 means
		// success with the number in £crn1, otherwise xçnpro stays blank.
		crnModule.£crnd.movel("I", true);
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel(xçtpro, true);
		crnModule.£crn();

		if (crnModule.£crn2.eq(BLANKS)) {
			xçnpro.movel(crnModule.£crn1, true);
		} else {
			xçnpro.clear();
		}

		// Shows message C500053 with the number and puts it into £funk1 of xfund1, so the caller
		// receives it.
		if (xçnpro.ne(" ")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsme.movel("C500053", true);
			dmsModule.£dmsva.eval(" " + xçnpro.s());
			dmsModule.£dmsg();
			functionModule.£fund1.eval(xfund1);
			functionModule.£fund1.£funk1.eval(xçnpro);
			xfund1.eval(functionModule.£fund1);
		}

		// move the payment plan from the temporary key to the new number
		if (xinps.b()) {
			// sl_pia and re_pia still search with xkdpar, the temporary key, and each entry found
			// gets the new number through "UPD" until indicator 35 reports no more.
			sl_pia();
			loopIndex2.eval(1);
			while (programSupport.qRunnable()) {
				re_pia();

				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}

				commandModule.c£conr.c£cd02.eval(xçnpro);
				commandModule.£c£efu.eval("UPD");
				commandModule.£c£eme.eval("LRR");
				commandModule.£c£e();
				loopIndex2.plus(1);
			}
		}

		return;

	}

	public void delpia() {

		// discard a payment plan entered for a practice not yet numbered
		if (xinps.b() && !xçnpro.ne(" ")) {
			// Each plan entry found under xkdpar is removed with "DEL" until indicator 35 reports
			// no more.
			sl_pia();
			loopIndex3.eval(1);
			while (programSupport.qRunnable()) {
				re_pia();

				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}

				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				commandModule.£c£e();
				loopIndex3.plus(1);
			}
			return;
		}

	}

	/**
	 * Positions the plan-entry list ("SL") on key "PAD", practice type, xkdpar and "D08"; re_pia
	 * then reads from there.
	 */
	public void sl_pia() {

		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("PAD");
		commandModule.c£conr.c£cd01.eval(xçtpro);
		commandModule.c£conr.c£cd02.eval(xkdpar);
		commandModule.c£conr.c£nump.eval("D08");
		commandModule.£c£e();

		return;

	}

	/**
	 * Reads the next plan entry for the same key; indicator 35 comes back ON when none is left.
	 */
	public void re_pia() {

		commandModule.£c£efu.eval("RE");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("PAD");
		commandModule.c£conr.c£cd01.eval(xçtpro);
		commandModule.c£conr.c£cd02.eval(xkdpar);
		commandModule.c£conr.c£nump.eval("D08");
		commandModule.£c£e();

		return;

	}

	/**
	 * Translates texts when a language ££b£2i is set, sets dmsRelease and dmsPath, calls £atrc,
	 * and loads the C51 row into c5Module.c51$ds, whose t$c51h ges1 and ctf1 pass to the notes
	 * calls.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2R1", true);
		dmsPath.movel(BLANKS, true);

		attributeModule.£atrc();

		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5Module.c51$ds.clear();
		}

		return;

	}

	// translates the texts and the form definitions into the user's language
	public void £iniztr() {

		// Each block sends one array and its element count from qElem under this program's name
		// and language, and copies the returned array back. The form tables and x11v must be
		// translated before ges1 copies them into the form.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A_0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(x11a_0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a_0));
		transferModule.£a£b();
		x11a_0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(x11a_1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a_1));
		transferModule.£a£b();
		x11a_1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(x11a_2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a_2));
		transferModule.£a£b();
		x11a_2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(x11v);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11v));
		transferModule.£a£b();
		x11v.eval(transferModule.£a£bio);

		return;

	}

	/**
	 * Layout of the C5RR12D reply, moved in from d$dspr; ges1 reads only dsimpp and dsimpv.
	 */
	public static class DSPRAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dstpro;

		@DataDef(length = 15)
		public QCharacter dsnpro;

		@DataDef(precision = 8)
		public QDecimal dsdpro;

		@DataDef(length = 15)
		public QCharacter dsraba;

		@DataDef(length = 3)
		public QCharacter dsbanc;

		@DataDef(length = 4)
		public QCharacter dsvalu;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;

		@DataDef(precision = 5)
		public QDecimal dsnrsa;

		@DataDef(precision = 5)
		public QDecimal dsnrat;

		@DataDef(length = 10)
		public QCharacter dsprog;

		@DataDef(length = 1)
		public QCharacter dsfl24;

		@DataDef(length = 3)
		public QCharacter dstppa;
	}

	/**
	 * Numbering-series record laid over 100 characters; detid sets only t$nlun before writing it.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Account row laid over 100 characters, filled in letrap.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		/**
		 * Characters 4 to 18, the element key of the C5B row read in letrap.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		/**
		 * Divisor default: "S", "Z", "C" and "B" give 1 to 4 in ges1 when the record has none.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Bank row laid over 100 characters, filled in letrap.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		/**
		 * Characters 46 to 49, shown in the "Valuta" row; blank hides the "Cambio Iniziale" and
		 * "Cambio Finale" rows.
		 */
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Tolerance row laid over 100 characters, filled in ctf_da£.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		/**
		 * Tolerance value at character 25; zero is replaced by 1 in ctf_da£.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		/**
		 * Blank means t$c5ud is used as the allowed gap itself; any other value makes it a
		 * percentage of the presented amount.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

}
