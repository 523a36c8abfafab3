/*
 * Rebuilds, deletes or reprints cash-basis VAT movements for one company over a date range, and
 * logs every step to a print spool. imp1 takes the launch parameters, and calpe splits the date
 * range into monthly, quarterly or yearly periods held in parallel arrays. _main then picks a mode
 * from modeParams.u$moda. For each period (index nextLine) and each VAT type xxtiva, 'A' then 'V',
 * elisr deletes existing headers, cossr builds new ones from c60Module rows and appsr applies
 * them. The methods share state through fields rather than parameters: the current period and
 * type, running totals, the per-account summary, and the xinin flag that makes prtsr open a fresh
 * spool for each section; any failure raises in35, which fin1 reports and hands back to the
 * caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGHL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All program state lives in fields, so the order of calls matters. elisr and cossr reset the
 * totals and print flags they use before reading. appsr then reads the roCount and xxprog that
 * cossr left and the xinde that elisr left.
 */
@Program(name = "C5ST03E")
public class C5ST03E extends RPJProgram {

	private static final long serialVersionUID = 1l;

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
	private InquiryModule c5Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3C60 c60Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Header file read in elisr by company, VAT type, t5fl25 and t5dt05; the four key values are
	 * taken from the c5treg buffer.
	 */
	protected transient QKSDataSet<C5TREGHL> c5tregr;

	/**
	 * Used only for a chain on the origin id from c60Module in cossr, so that c5treg.t5divi shows
	 * the division of a row's header.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	/**
	 * Row file read by header progressive in elisr, to print the rows of each existing header.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/**
	 * Passed as the object name when £iniztr translates the text arrays.
	 */
	@DataDef(length = 10 , value = "C5ST03E   ")
	private QCharacter programName;
	@DataDef(length = 10 , value = "C5SRC     ")
	private QCharacter sourceName;
	private BRENTI0F brenti;
	/**
	 * Header record buffer shared by the file reads in elisr and cossr and by coste, which clears
	 * and fills it for each new header. The print routines prtte and prtnt read whatever header
	 * was last placed here.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	/**
	 * Print texts addressed 1-based by position. 3, 6 and 19 title the delete, build and reprint
	 * sections, and 15 titles the apply log. 4, 5 and 20 build the period line, 8 to 14 label
	 * amount lines, 16 and 17 are messages and 18 is the summary title. £iniztr may replace the
	 * array with its translation.
	 */
	@DataDef(dimension = 50 , length = 100 , values = { "* ALLINEAMENTO RIFERIMENTI IVA PER CASSA *", "Data Ultima Liquidazione Definitiva", "ELIMINAZIONE MOVIMENTI IVA PER CASSA DIVENUTA ESIGIBILE PRE-ESISTENTI", "DAL", "AL", "CREAZIONE MOVIMENTI IVA PER CASSA DIVENUTA ESIGIBILE", "ERRORI SU APPLICAZIONE MOVIMENTI IVA PER CASSA DIVENUTA ESIGIBILE", "Importo Documento", "Importo Saldato da Periodi Precedenti", "Importo Saldato nel Periodo", "Residuo", "Totale", "Gi\u00e0 Liquidata", "Da Liquidare", "LOG ELABORAZIONE APPLICAZIONE MOVIMENTI IVA PER CASSA DIVENUTA ESIGIBILE", "Presente almeno una registrazione pre-esistente non eliminabile.", "Le registrazioni non sono state ricreate. Controllore Log di Stampa.",
			"SINTESI PER CONTO", "RISTAMPA MOVIMENTI IVA PER CASSA DIVENUTA ESIGIBILE", "PERIODO" })
	private QArray<QCharacter> txt;
	/**
	 * Column headings for the header print line, copied field by field into sStri by £inizi. The
	 * twelfth, for the division, is used only when the C51 setting t$c519 is not blank.
	 */
	@DataDef(dimension = 50 , length = 80 , values = { "Registraz.", "Dt.Reg.", "S", "Tipo", "Soggetto", "Dt.Doc.", "N\u00b0Doc.", "Origine", "Tipo Prot.", "N\u00b0Prot.", "Dt.Prot.", "Div" })
	private QArray<QCharacter> intLabels;
	/**
	 * Column headings for row lines. £inizi uses elements 1, 2, 3 and 5, and the result becomes
	 * te3198.
	 */
	@DataDef(dimension = 50 , length = 80 , values = { "Assoggettamento", "       Imponibile", "          Imposta", "          Reverse", "     Indetraibile" })
	private QArray<QCharacter> inr;
	/**
	 * Column headings of the per-account summary, printed by prtto from elements 1, 2, 3 and 5.
	 */
	@DataDef(dimension = 50 , length = 80 , values = { "Conto", "   Imposta Totale", "     Indetraibile", "          Reverse", "        Esigibile" })
	private QArray<QCharacter> ink;
	@DataDef(dimension = 50 , length = 80 , values = { "OVRPRTF FILE(PRT198) OVRSCOPE(*CALLLVL) USRDTA(D_A", "OVRPRTF FILE(PRT198) OVRSCOPE(*CALLLVL) USRDTA(D_V", "OVRPRTF FILE(PRT198) OVRSCOPE(*CALLLVL) USRDTA(M_A", "OVRPRTF FILE(PRT198) OVRSCOPE(*CALLLVL) USRDTA(M_V", "OVRPRTF FILE(PRT198) OVRSCOPE(*CALLLVL)" })
	private QArray<QCharacter> cmd;
	/**
	 * Parameter block passed to the external program C5BCH0A in appsr; a blank w$retc after the
	 * call lets the apply step go on.
	 */
	@DataDef(length = 300)
	private DSBCHA dsbcha;
	/**
	 * Overlay for the table row read in imp1; only the eight characters of t$b£4c are used, copied
	 * into dataUltima.
	 */
	@DataDef(length = 100)
	private Bua34$DS buaStatus;
	/**
	 * Receives the whole table row that letiva reads along with the VAT code description.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * Receives the whole table row that letcon reads along with the account description.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bBilling;
	@DataDef(length = 100)
	private C5U$DS c5uResult;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * Run parameters overlaid on £udlda: company, start and end dates, mode and print format. imp1
	 * overwrites them only on a call with parameters; otherwise they keep whatever £udlda held.
	 * Mode '3' reprints and '2' only deletes. Any other value runs delete, build and apply, but
	 * elisr deletes only when the mode is not blank, and only '1' writes records and calls the
	 * apply program.
	 */
	@Overlay(name = "£udlda")
	private ModeParamsDs modeParams;
	/**
	 * Origin id of the header being built in cossr; when £c60o_e4 from c60Module differs from it,
	 * a new header starts.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	/**
	 * olciva with olazie caches the last VAT code lookup in letiva, and olcont with ocazie does
	 * the same for letcon, so consecutive rows with the same code skip the table read.
	 */
	@DataDef(length = 5)
	private QCharacter olciva;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter ocazie;
	/**
	 * Descriptions filled by letiva and letcon and printed next to their codes.
	 */
	@DataDef(length = 30)
	private QCharacter rCivaDesc;
	@DataDef(length = 30)
	private QCharacter rContDesc;
	@DataDef(length = 6)
	private QCharacter xxtreg;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 6)
	private QCharacter xatreg;
	@DataDef(length = 3)
	private QCharacter xacaus;
	@DataDef(length = 15)
	private QCharacter xacont;
	@DataDef(length = 6)
	private QCharacter xvtreg;
	@DataDef(length = 3)
	private QCharacter xvcaus;
	@DataDef(length = 15)
	private QCharacter xvcont;
	@DataDef(length = 3)
	private QCharacter xagiva;
	@DataDef(length = 3)
	private QCharacter xvgiva;
	@DataDef(length = 15)
	private QCharacter xanpro;
	@DataDef(length = 15)
	private QCharacter xvnpro;
	/**
	 * Error flag, raised when an existing header cannot be loaded in elisr or the apply program
	 * returns a code. fin1 returns it in paramIn35 and sends a message when it is on.
	 */
	private QIndicator in35;
	/**
	 * Print-open parameters as key="value" pairs (£18I01, £18I02, £18I04, £18I05), built at the
	 * start of each section and passed to the print routine by prtsr on its first line.
	 */
	@DataDef(length = 30000 , varying = true)
	private QCharacter xg18re;
	/**
	 * Spool name: period code, VAT type and a suffix ('IKD' for delete, 'IK' for build, 'IKL' for
	 * apply), also sent as user data when prtsr opens the print. Example: code '20241T' with type
	 * 'A' in elisr gives '20241TAIKD'.
	 */
	@DataDef(length = 15)
	private QCharacter xg18sf;
	/**
	 * Date as eight characters YYYYMMDD. calpe aligns and steps periods by overwriting its month
	 * and day positions.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Period start and end edited by edtdta for the section title line; b10 below holds the end.
	 */
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(precision = 6 , packed = true)
	private QDecimal n6;
	/**
	 * Start of the period calpe is generating, kept as a number so it can be compared with
	 * dataFine.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal numberN8;
	@DataDef(precision = 8 , packed = true)
	private QDecimal m8;
	/**
	 * Rows written under the current header; coste resets it, cosri raises it and prttr tests it.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal e5Count;
	/**
	 * Work field with two decimals that amounts pass through before edit code J formatting; n126
	 * does the same for percentages.
	 */
	@DataDef(precision = 13 , scale = 2 , packed = true)
	private QDecimal n132;
	@DataDef(precision = 12 , scale = 6 , packed = true)
	private QDecimal n126;
	/**
	 * On once prtsr has opened the print for the current section. Each section turns it off first,
	 * so its first line opens a new spool under the new name.
	 */
	private QIndicator xinin;
	/**
	 * Stays on while every existing header elisr finds can be loaded. A failure turns it off,
	 * which blocks deletion and makes appsr print the not-recreated message.
	 */
	private QIndicator xinde;
	/**
	 * Turned on in cossr once a row passes the division filter, so totals print only when
	 * something was built.
	 */
	private QIndicator xinco;
	/**
	 * Turned on in elisr once an existing header is found, so totals print only then.
	 */
	private QIndicator xinel;
	/**
	 * When on, appsr prints txt 18 as a message line.
	 */
	private QIndicator xintr;
	/**
	 * Period type, the first character returned by cuaModule in calpe: 'M' monthly, 'T' quarterly,
	 * 'A' yearly.
	 */
	@DataDef(length = 1)
	private QCharacter xxtper;
	/**
	 * Current VAT type, 'A' then 'V' for each period. It feeds the file keys, the c60Module
	 * function codes and the spool names.
	 */
	@DataDef(length = 1)
	private QCharacter xxtiva;
	/**
	 * Launch date range as numbers; both ends are inclusive.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8 , packed = true)
	private QDecimal dataFine;
	/**
	 * Amounts for the current header, printed by prttr; elisr resets xximpn to xximre before each
	 * header's rows.
	 */
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal xximpn;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal xximps;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal xxinde;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal xximre;
	/**
	 * Section totals printed by prtto, each added or subtracted according to the header sign.
	 */
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal sumImpn;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal sumImps;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal sumInde;
	@DataDef(precision = 21 , scale = 6 , packed = true)
	private QDecimal sumImre;
	/**
	 * Index of the current period into pCodi, pDati, pDatf and pEser. The mode loops set it and
	 * every step reads it.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal nextLine;
	/**
	 * Number of periods calpe produced. It is zero when the aligned start falls after the end
	 * date, and then no mode loop runs.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal peCount;
	/**
	 * Period tables filled by calpe, one entry per period up to 100: code (YYYYMM, YYYY, or YYYY
	 * plus '1T'..'4T'), start, end and the exercise from pe8Module.
	 */
	@DataDef(dimension = 100 , length = 6)
	private QArray<QCharacter> pCodi;
	@DataDef(dimension = 100 , precision = 8 , packed = true)
	private QArray<QDecimal> pDati;
	@DataDef(dimension = 100 , precision = 8 , packed = true)
	private QArray<QDecimal> pDatf;
	@DataDef(dimension = 100 , length = 10)
	private QArray<QCharacter> pEser;
	/**
	 * Working layouts for the header, row and per-account lines; each is filled, copied whole into
	 * str198 and printed.
	 */
	private Suc7STRI sStri;
	private Ruc7STRI rStri;
	private Kuc7STRI kStri;
	/**
	 * Progressive of each header built in cossr, in build order, so that appsr can apply them one
	 * by one; roCount says how many are filled.
	 */
	@DataDef(dimension = 9999 , length = 10)
	private QArray<QCharacter> xxprog;
	@DataDef(precision = 10 , packed = true)
	private QDecimal roCount;
	@DataDef(precision = 5 , packed = true)
	private QDecimal rigaIndex;
	/**
	 * Per-account summary with 50 slots: account codes, descriptions and signed amounts. kkCount
	 * tracks the slots in use and kIndex the slot found by lookup.
	 */
	@DataDef(dimension = 50 , length = 15)
	private QArray<QCharacter> kkcont;
	@DataDef(dimension = 50 , length = 35)
	private QArray<QCharacter> kCont;
	@DataDef(dimension = 50 , precision = 21 , scale = 6 , packed = true)
	private QArray<QDecimal> kkimps;
	@DataDef(dimension = 50 , precision = 21 , scale = 6 , packed = true)
	private QArray<QDecimal> kkinde;
	@DataDef(dimension = 50 , precision = 21 , scale = 6 , packed = true)
	private QArray<QDecimal> kkimre;
	@DataDef(precision = 5 , packed = true)
	private QDecimal kkCount;
	@DataDef(precision = 5 , packed = true)
	private QDecimal kIndex;
	/**
	 * Division codes loaded by cardiv; diCount holds how many there are.
	 */
	@DataDef(dimension = 99 , length = 3)
	private QArray<QCharacter> divs;
	/**
	 * Division whose rows cossr keeps. stpsr sets it per division, or clears it when divisions are
	 * off, and coste copies it into each new header.
	 */
	@DataDef(length = 3)
	private QCharacter currentDiv;
	/**
	 * Entry parameters, in the order _params returns them; they reach modeParams only when the
	 * call carries parameters.
	 */
	@DataDef(length = 2)
	private QCharacter paramAzie;
	@DataDef(precision = 8 , packed = true)
	private QDecimal paramDati;
	@DataDef(precision = 8 , packed = true)
	private QDecimal paramDatf;
	@DataDef(length = 1)
	private QCharacter paramModa;
	@DataDef(length = 1)
	private QCharacter paramIn35;
	@DataDef(length = 1)
	private QCharacter paramForm;
	/**
	 * Date taken from the B£4 table row read in imp1.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal dataUltima;
	/**
	 * loopCount2, 3, 5 and 6 bound the two-pass VAT type loops; the other loop counters only count
	 * iterations.
	 */
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 5 , packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 5 , packed = true)
	private QDecimal diCount;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCount11;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Heading lines for headers and rows, built in £inizi and passed as £18I04 and £18I05 in each
	 * print-open string.
	 */
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter te3198;
	/**
	 * A line of dashes built in £inizi; str198 below is the single line buffer that prtsr prints.
	 */
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * The order fixes how callers pass values: company, start date, end date, mode, result
	 * indicator and format. paramIn35 is the only one written back, by fin1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramAzie, paramDati, paramDatf, paramModa, paramIn35, paramForm };
	}

	/**
	 * Runs imp1 first so the periods exist, dispatches on the mode, lets fin1 report any error and
	 * then sets the last-record indicator.
	 */
	@Main
	public void _main() {
		imp1();
		// Only '3' and '2' are tested; every other mode, blank and '1' included, goes to cresr.
		if (modeParams.u$moda.eq("3")) {
			stpsr();
		} else if (modeParams.u$moda.eq("2")) {
			delsr();
		} else {
			cresr();
		}
		fin1();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Importa i parametri di lancio e calcola i periodi
	 */
	public void imp1() {
		// dati da lancio
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Parameters are copied only when the call passed some (£pdspr above zero). Moving
			// left with padding clears leftover characters. paramIn35 is output only and is not
			// copied.
			modeParams.u$azie.movel(paramAzie, true);
			modeParams.u$dati.movel(paramDati, true);
			modeParams.u$datf.movel(paramDatf, true);
			modeParams.u$moda.movel(paramModa, true);
			modeParams.u$form.movel(paramForm, true);
		}
		// The ten-character date fields are moved left into eight-digit numbers, so the date is
		// expected as YYYYMMDD in their first eight characters.
		dataInizio.movel(modeParams.u$dati, true);
		dataFine.movel(modeParams.u$datf, true);
		// The error flag is cleared before any step can raise it.
		in35.clear();
		// The table key is 'B£4' followed by the company code, with element '*IL'; buaStatus
		// overlays the returned row.
		ritesModule.£ritst.eval("B£4" + modeParams.u$azie.s());
		ritesModule.£ritel.eval("*IL");
		ritesModule.£rites();
		buaStatus.eval((QString) ritesModule.£ritli);
		dataUltima.movel(buaStatus.t$b£4c, true);
		// The periods must exist before _main's mode loops, which all run up to peCount.
		calpe();
	}

	/**
	 * Ristampa dei movimenti per periodo e tipo IVA, eventualmente per divisione
	 */
	public void stpsr() {
		// A blank C51 setting means no division split, so currentDiv is cleared and cossr keeps
		// every row.
		if (c5Module.c51$ds.t$c519.eq(" ")) {
			currentDiv.clear();
			nextLine.eval(1);
			while (programSupport.qRunnable() && nextLine.le(peCount)) {
				// Each period runs cossr twice, first with 'A' then with 'V'; the type goes back
				// to 'A' at each new period.
				xxtiva.eval("A");
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(2)) {
					cossr();
					xxtiva.eval("V");
					loopCount2.plus(1);
				}
				nextLine.plus(1);
			}
		}
		else {
			// With divisions on, the loops nest division, period and type. For 2 divisions and 3
			// periods cossr runs 2 × 3 × 2 = 12 times, each as its own print section.
			cardiv();
			dIndex.eval(1);
			while (programSupport.qRunnable() && dIndex.le(diCount)) {
				currentDiv.eval(divs.get(dIndex));
				nextLine.eval(1);
				while (programSupport.qRunnable() && nextLine.le(peCount)) {
					xxtiva.eval("A");
					loopCount3.eval(1);
					while (programSupport.qRunnable() && loopCount3.le(2)) {
						cossr();
						xxtiva.eval("V");
						loopCount3.plus(1);
					}
					nextLine.plus(1);
				}
				dIndex.plus(1);
			}
		}
	}

	/**
	 * Carica le divisioni dalla tabella C5Q dell'azienda
	 */
	public void cardiv() {
		// Reads the company's C5Q table from a blank element, with £ritrs 'P' on the first call
		// and 'L' afterwards, until indicator 35 comes on.
		diCount.clear();
		ritesModule.£ritst.cat("C5Q", modeParams.u$azie, true);
		ritesModule.£ritel.movel(" ", true);
		ritesModule.£ritrs.movel("P");
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Each element found is appended in read order, and diCount ends as the number of
			// divisions.
			diCount.eval(diCount.i() + 1);
			divs.get(diCount).eval((QString) ritesModule.£ritel);
			loopCount4.plus(1);
		}
	}

	/**
	 * Eliminazione dei movimenti pre-esistenti per ogni periodo e tipo IVA
	 */
	public void delsr() {
		// Walks periods and types like cresr but runs only elisr, so existing headers are listed
		// and, unless deletion is blocked, removed.
		nextLine.eval(1);
		while (programSupport.qRunnable() && nextLine.le(peCount)) {
			xxtiva.eval("A");
			loopCount5.eval(1);
			while (programSupport.qRunnable() && loopCount5.le(2)) {
				elisr();
				xxtiva.eval("V");
				loopCount5.plus(1);
			}
			nextLine.plus(1);
		}
	}

	/**
	 * Eliminazione, creazione e applicazione dei movimenti per ogni periodo e tipo IVA
	 */
	public void cresr() {
		// The order per type matters. elisr first clears old headers and may downgrade the mode.
		// cossr then builds headers and records them in xxprog. appsr applies them and checks
		// xinde from elisr.
		nextLine.eval(1);
		while (programSupport.qRunnable() && nextLine.le(peCount)) {
			xxtiva.eval("A");
			loopCount6.eval(1);
			while (programSupport.qRunnable() && loopCount6.le(2)) {
				elisr();
				cossr();
				appsr();
				xxtiva.eval("V");
				loopCount6.plus(1);
			}
			nextLine.plus(1);
		}
	}

	/**
	 * Chiusura programma: restituisce l'esito e segnala l'eventuale errore
	 */
	public void fin1() {
		// The result flag reaches the caller only on a call with parameters.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			paramIn35.eval(in35);
		}
		// On error, message BAS1179 from file MSGBA is sent with £dmsaz '9'.
		if (in35.b()) {
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsme.eval("BAS1179");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval(" ");
			dmsModule.£dmsg();
		}
	}

	/**
	 * Calcola i periodi (mensili, trimestrali o annuali) compresi tra la data di inizio e la data di fine:
	 * per ogni periodo carica codice, data inizio, data fine ed esercizio
	 */
	public void calpe() {
		// cuaModule is asked with the company and 'AA3'; the first character of £c£c element 1
		// becomes the period type.
		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("\u00a3CA");
		cuaModule.£c£6c1.eval(modeParams.u$azie);
		cuaModule.£c£6cp.eval("AA3");
		cuaModule.£c£6();
		xxtper.eval(cuaModule.£c£c.get(1));
		peCount.clear();
		dateA8.movel(dataInizio, true);
		// Aligns dataInizio back to the start of its period. move right-aligns, so 'M' replaces
		// the day and 'A' replaces month and day: 20240215 becomes 20240201 monthly or 20240101
		// yearly.
		if (xxtper.eq("M")) {
			dateA8.move("01");
		} else if (xxtper.eq("A")) {
			dateA8.move("0101");
		} else if (xxtper.eq("T")) {
			// A quarterly start depends on the month in positions 5-6. 20240515 has month '05',
			// below '07', so it becomes 20240401.
			if (dateA8.qSubst(5 , 2).lt("04")) {
				dateA8.move("0101");
			} else if (dateA8.qSubst(5 , 2).lt("07")) {
				dateA8.move("0401");
			} else if (dateA8.qSubst(5 , 2).lt("10")) {
				dateA8.move("0701");
			} else {
				dateA8.move("1001");
			}
		}
		numberN8.movel(dateA8, true);
		loopCount7.eval(1);
		// Periods are built until a start passes dataFine, so an end date inside the last period
		// still brings in that whole period. Example, quarterly 20240115 to 20240630: 20241T runs
		// 20240101-20240331 and 20242T runs 20240401-20240630. The next start, 20240701, stops the
		// loop with peCount at 2.
		while (programSupport.qRunnable() && !numberN8.gt(dataFine)) {
			peCount.eval(peCount.i() + 1);
			pDati.get(peCount).eval(numberN8);
			dateA8.movel(numberN8, true);
			if (xxtper.eq("M")) {
				// The monthly code is YYYYMM. The period end is the result da8Module returns for
				// the month start with '31' in £da8o1.
				pCodi.get(peCount).eval((QString) dateA8.qSubst(1 , 6));
				da8Module.£da8in.movel(dateA8, true);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("FGM");
				da8Module.£da8o1.eval("31");
				da8Module.£da8();
				dateA8.movel(da8Module.£da8on, true);
			} else if (xxtper.eq("A")) {
				// The yearly code is YYYY, and the period ends on 31 December of that year.
				pCodi.get(peCount).eval((QString) dateA8.qSubst(1 , 4));
				dateA8.move("1231");
			} else if (xxtper.eq("T")) {
				// The quarter is chosen by the start month. The code is YYYY plus '1T'..'4T', and
				// the end is 31/03, 30/06, 30/09 or 31/12.
				if (dateA8.qSubst(5 , 2).lt("04")) {
					pCodi.get(peCount).eval(dateA8.qSubst(1 , 4).s() + "1T");
					dateA8.move("0331");
				} else if (dateA8.qSubst(5 , 2).lt("07")) {
					pCodi.get(peCount).eval(dateA8.qSubst(1 , 4).s() + "2T");
					dateA8.move("0630");
				} else if (dateA8.qSubst(5 , 2).lt("10")) {
					pCodi.get(peCount).eval(dateA8.qSubst(1 , 4).s() + "3T");
					dateA8.move("0930");
				} else {
					pCodi.get(peCount).eval(dateA8.qSubst(1 , 4).s() + "4T");
					dateA8.move("1231");
				}
			}
			// If the type is none of 'M', 'A' or 'T', no code is set and the period ends on its
			// own start date.
			pDatf.get(peCount).movel(dateA8, true);
			// The exercise for the period end comes from pe8Module ('DER', 'ESE') and is kept in
			// pEser for coste.
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8dt.eval(pDatf.get(peCount));
			pe8Module.£pe8ds.£pe8az.eval(modeParams.u$azie);
			pe8Module.£pe8();
			pEser.get(peCount).eval((QString) pe8Module.£pe8ds.£pe8eo);
			// Next start: da8Module works from the period end with function 'SG' and quantity 1,
			// and its result becomes numberN8 for the next loop test.
			da8Module.£da8in.eval(pDatf.get(peCount));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			numberN8.eval(da8Module.£da8on);
			loopCount7.plus(1);
		}
	}

	/**
	 * Elimina i movimenti pre-esistenti del periodo e ne stampa il log
	 */
	public void elisr() {
		// xinde assumes every header can be deleted until a load fails; xinel records whether any
		// header exists.
		xinde.eval(RPJProgramSupport.Specials.ON);
		xinel.eval(RPJProgramSupport.Specials.OFF);
		// Section totals and the account summary start empty for each period and type.
		sumImpn.clear();
		sumImps.clear();
		sumInde.clear();
		sumImre.clear();
		kkCount.clear();
		kkcont.clear();
		kCont.clear();
		kkimps.clear();
		kkinde.clear();
		kkimre.clear();
		// trasformare le date in formato comune (da scrivere in stampa)
		da8Module.£da8in.eval(pDati.get(nextLine));
		// Both period limits are edited through edtdta into a10 and b10 for the title line.
		edtdta();
		a10.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(pDatf.get(nextLine));
		edtdta();
		b10.movel(da8Module.£da8oa, true);
		// The title reads txt 20, txt 4, start, txt 5, end; the second title is txt 3.
		g18Module.£18i.get(1).eval(txt.get(20).qTrim().s() + " "					// 
				+ txt.get(4).qTrim().s() + " " + a10.s() + " "			//
				+ txt.get(5).qTrim().s() + " " + b10.s());
		g18Module.£18i.get(2).eval(txt.get(3));
		xg18re.eval("£18I01=\"" + g18Module.£18i.get(1).qTrimr().s() + "\" " + //
				"£18I02=\"" + g18Module.£18i.get(2).qTrimr().s() + "\" " + //
				"£18I04=\"" + te2198.qTrimr().s() + "\" " + //
				"£18I05=\"" + te3198.qTrimr().s() + "\" ");
		// Suffix 'IKD' names the delete log. xinin goes off so the first printed line opens this
		// spool.
		xg18sf.eval(pCodi.get(nextLine).qTrimr().s() + xxtiva.s() + "IKD");
		xinin.eval(RPJProgramSupport.Specials.OFF);
		// The keys select this company's headers of the current type with t5fl25 '0' and t5dt05
		// equal to the period end. coste gives these same two values to the headers it builds, so
		// a rerun finds what a previous run made.
		c5treg.t5azie.eval(modeParams.u$azie);
		c5treg.t5tiva.eval(xxtiva);
		c5treg.t5fl25.eval("0");
		c5treg.t5dt05.eval(pDatf.get(nextLine));
		c5tregr.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 });
		loopCount8.eval(1);
		// For each header: print it, try to load it, close it, then print its rows and total.
		while (programSupport.qRunnable()) {
			c5tregr.reade(new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			prtte();
			xinel.eval(RPJProgramSupport.Specials.ON);
			// The load call ('CAR', method '14', type 'E4') leaves indicator 35 on when it fails.
			// That header then blocks deletion for the whole period and type, and its message text
			// is logged after '  >> '.
			recordAccessModule.£c52fu.movel("CAR", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel(" ", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52ds.£c52co.movel("GESAUT", true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				in35.eval(RPJProgramSupport.Specials.ON);
				xinde.eval(RPJProgramSupport.Specials.OFF);
				dmsModule.£dmsaz.eval("7");
				dmsModule.£dmsme.eval((QString) recordAccessModule.£c52ms);
				dmsModule.£dmsfi.eval((QString) recordAccessModule.£c52fi);
				dmsModule.£dmsva.eval((QString) recordAccessModule.£c52va);
				dmsModule.£dmsg();
				str198.eval("  >> " + dmsModule.£dmste.s());
				prtsr();
			}
			// The header is closed with 'CLO'/'ABB' whether or not the load worked.
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("ABB", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			// Header totals restart before its rows are read by progressive.
			xximpn.clear();
			xximps.clear();
			xxinde.clear();
			xximre.clear();
			c5rregr.setll(c5treg.t5prog);
			loopCount9.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// prtri prints each row and adds it to the header, section and account totals,
				// signed by the header's t5segn.
				prtri();
				loopCount9.plus(1);
			}
			prttr();
			loopCount8.plus(1);
		}
		// Totals and the account summary print only if at least one header existed.
		if (xinel.b()) {
			prtto();
		}
		// Deletion runs only when the mode is not blank. If every header could be loaded,
		// c60Module is called with 'AN' plus the VAT type for the period, and each header is read
		// again, loaded, updated with 'AGG' and closed.
		if (modeParams.u$moda.ne(" ")) {
			if (xinde.b()) {
				c60Module.£c60fu.eval("AN" + xxtiva.s());
				c60Module.£c60me.eval("   ");
				c60Module.£c60di.£c60i_az.eval(modeParams.u$azie);
				c60Module.£c60di.£c60i_di.eval(pDati.get(nextLine));
				c60Module.£c60di.£c60i_df.eval(pDatf.get(nextLine));
				c60Module.£c60();
				c5tregr.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 });
				loopCount10.eval(1);
				while (programSupport.qRunnable()) {
					c5tregr.reade(new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 }, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					recordAccessModule.£c52fu.movel("CAR", true);
					recordAccessModule.£c52me.movel("14", true);
					recordAccessModule.£c52tp.movel("E4", true);
					recordAccessModule.£c52pa.movel("  ", true);
					recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
					recordAccessModule.£c52ds.£c52co.movel("GESAUT", true);
					recordAccessModule.£c52();
					recordAccessModule.£c52fu.movel("AGG", true);
					recordAccessModule.£c52me.movel("14", true);
					recordAccessModule.£c52tp.movel("E4", true);
					recordAccessModule.£c52pa.movel("WK", true);
					recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
					recordAccessModule.£c52ds.£c52co.movel("GESAUT", true);
					recordAccessModule.£c52();
					recordAccessModule.£c52fu.movel("CLO", true);
					recordAccessModule.£c52me.movel("AGG", true);
					recordAccessModule.£c52tp.movel("E4", true);
					recordAccessModule.£c52pa.movel("WK", true);
					recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
					recordAccessModule.£c52ds.£c52co.movel("GESAUT", true);
					recordAccessModule.£c52();
					loopCount10.plus(1);
				}
			} else {
				// If some header could not be loaded, mode '1' drops to blank. modeParams
				// persists, so from here on coste and cosri stop writing, appsr stops applying,
				// and later periods skip deletion.
				if (modeParams.u$moda.eq("1")) {
					modeParams.u$moda.eval(" ");
				}
			}
		}
		// The closing 'PRE'/'INI' call to the print routine is made only if prtsr opened the print
		// in this section.
		if (xinin.eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18();
		}
	}

	/**
	 * Costruisce (o ristampa) i movimenti del periodo e ne stampa il log
	 */
	public void cossr() {
		// roCount restarts, so xxprog holds only the headers of this period and type for appsr.
		roCount.clear();
		xinco.eval(RPJProgramSupport.Specials.OFF);
		sumImpn.clear();
		sumImps.clear();
		sumInde.clear();
		sumImre.clear();
		kkCount.clear();
		kkcont.clear();
		kCont.clear();
		kkimps.clear();
		kkinde.clear();
		kkimre.clear();
		// trasformare le date in formato comune (da scrivere in stampa)
		da8Module.£da8in.eval(pDati.get(nextLine));
		edtdta();
		a10.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(pDatf.get(nextLine));
		edtdta();
		b10.movel(da8Module.£da8oa, true);
		g18Module.£18i.get(1).eval(txt.get(20).qTrim().s() + " " + 					// 
				txt.get(4).qTrim().s() + " " + a10.s() + " " + 				//
				txt.get(5).qTrim().s() + " " + b10.s());
		// The second title is txt 19 in reprint mode and txt 6 otherwise.
		if (modeParams.u$moda.eq("3")) {
			g18Module.£18i.get(2).eval(txt.get(19));
		} else {
			g18Module.£18i.get(2).eval(txt.get(6));
		}
		xg18re.eval("£18I01=\"" + g18Module.£18i.get(1).qTrimr().s() + "\" " + //
				"£18I02=\"" + g18Module.£18i.get(2).qTrimr().s() + "\" " + //
				"£18I04=\"" + te2198.qTrimr().s() + "\" " + //
				"£18I05=\"" + te3198.qTrimr().s() + "\" ");
		// Suffix 'IK' names the build log.
		xg18sf.eval(pCodi.get(nextLine).qTrimr().s() + xxtiva.s() + "IK");
		xinin.eval(RPJProgramSupport.Specials.OFF);
		// olprog is cleared so that the first row's origin id differs from it and opens a header.
		olprog.clear();
		// c60Module is positioned with 'IDE'/'POS' on the company, the period limits, type
		// 'V2C5TRG' and the VAT type. Each loop pass then fetches one row with 'LET' until
		// indicator 35 reports no more.
		c60Module.£c60fu.eval("IDE");
		c60Module.£c60me.eval("POS");
		c60Module.£c60di.£c60i_az.eval(modeParams.u$azie);
		c60Module.£c60di.£c60i_di.eval(pDati.get(nextLine));
		c60Module.£c60di.£c60i_df.eval(pDatf.get(nextLine));
		c60Module.£c60di.£c60i_tp.eval("V2C5TRG");
		c60Module.£c60di.£c60i_cd.eval(xxtiva);
		c60Module.£c60();
		loopCount11.eval(1);
		while (programSupport.qRunnable()) {
			c60Module.£c60me.eval("LET");
			c60Module.£c60di.£c60i_az.eval(modeParams.u$azie);
			c60Module.£c60di.£c60i_di.eval(pDati.get(nextLine));
			c60Module.£c60di.£c60i_df.eval(pDatf.get(nextLine));
			c60Module.£c60di.£c60i_tp.eval("V2C5TRG");
			c60Module.£c60di.£c60i_cd.eval(xxtiva);
			c60Module.£c60();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// movimenti di altre divisioni saltati
			divisionFilter: {
				// When a division is in force, the row's header is chained by origin id. Rows of
				// other divisions are skipped before they can open a header or count as built.
				if (currentDiv.ne("")) {
					c5treg0.chain(c60Module.£c60do.£c60o_e4);
					if (c5treg.t5divi.ne(currentDiv)) {
						break divisionFilter;
					}
				}
				// A new origin id closes the previous header with its total (prttr). coste then
				// builds the new header and prtnt prints it with the document amounts. Rows with
				// the same id share a header only when they come one after another.
				if (c60Module.£c60do.£c60o_e4.ne(olprog)) {
					if (olprog.ne("")) {
						prttr();
					}
					olprog.eval((QString) c60Module.£c60do.£c60o_e4);
					coste();
					prtnt();
				}
				// cosri must run before prtnr, which prints c60Module amounts but adds up the
				// c5rreg values cosri has just set.
				cosri();
				prtnr();
				// almeno un movimento
				xinco.eval(RPJProgramSupport.Specials.ON);
			}
			loopCount11.plus(1);
		}
		// Section totals and the account summary print only if some row was kept.
		if (xinco.b()) {
			prtto();
		}
		if (xinin.eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18();
		}
	}

	/**
	 * Applica i movimenti costruiti e ne stampa il log
	 */
	public void appsr() {
		// dsb is a local name for the shared dsbcha block.
		DSBCHA dsb = dsbcha;
		da8Module.£da8in.eval(pDati.get(nextLine));
		edtdta();
		a10.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(pDatf.get(nextLine));
		edtdta();
		b10.movel(da8Module.£da8oa, true);
		// Same period title as the other sections; the second title is txt 15.
		g18Module.£18i.get(1).eval(txt.get(20).qTrim().s() + " " + txt.get(4).qTrim().s() + " " + a10.s() + " " + txt.get(5).qTrim().s() + " " + b10.s());
		g18Module.£18i.get(2).eval(txt.get(15));
		xg18re.eval("£18I01=\"" + g18Module.£18i.get(1).qTrimr().s() + "\" " + "£18I02=\"" + g18Module.£18i.get(2).qTrimr().s() + "\" " + "£18I04=\""
				+ te2198.qTrimr().s() + "\" " + "£18I05=\"" + te3198.qTrimr().s() + "\" ");
		// Suffix 'IKL' names the apply log.
		xg18sf.eval(pCodi.get(nextLine).qTrimr().s() + xxtiva.s() + "IKL");
		xinin.eval(RPJProgramSupport.Specials.OFF);
		// If elisr could not delete every header, txt 16 and 17 explain in the log that the
		// headers were not recreated.
		if (!xinde.b()) {
			str198.eval(" * " + txt.get(16).s());
			prtsr();
			str198.eval("   " + txt.get(17).s());
			prtsr();
		}
		if (xintr.b()) {
			str198.eval(" * " + txt.get(18).s());
			prtsr();
		}
		// Only mode '1' goes on to the apply program; the titles and messages above print in every
		// mode.
		if (modeParams.u$moda.ne("1")) {
			return;
		}
		// The range fields are blanked and both company fields set to the current company. The
		// user comes from £pdsnu, the status is 'T', the action 'VE' and w$cord comes from £pdsjz.
		dsb.clear();
		dsb.widreg.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.wfdreg.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.witreg.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.wftreg.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.widivi.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.wfdivi.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.wiazie.movel(modeParams.u$azie);
		dsb.wfazie.movel(modeParams.u$azie);
		dsb.w$usag.movel(muModule.£pdsnu);
		dsb.w$stco.movel("T");
		dsb.u$sing.movel(RPJProgramSupport.Specials.BLANKS);
		dsb.w$azio.movel("VE", true);
		dsb.w$cord.movel(muModule.£mu_£pds_1.£pdsjz, true);
		programSupport.qCall("C5BCH0A", new QData[] { dsb });
		// A blank return code lets each header in xxprog be applied with 'BAT'/'APP' in build
		// order, followed by c60Module 'CO' plus the VAT type for the period. Any other code
		// raises in35 and nothing is applied.
		if (dsb.w$retc.eq(" ")) {
			rigaIndex.eval(1);
			while (programSupport.qRunnable() && rigaIndex.le(roCount)) {
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("APP", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52cd.movel(xxprog.get(rigaIndex), true);
				recordAccessModule.£c52();
				rigaIndex.plus(1);
			}
			c60Module.£c60fu.eval("CO" + xxtiva.s());
			c60Module.£c60me.eval("   ");
			c60Module.£c60di.£c60i_az.eval(modeParams.u$azie);
			c60Module.£c60di.£c60i_di.eval(pDati.get(nextLine));
			c60Module.£c60di.£c60i_df.eval(pDatf.get(nextLine));
			c60Module.£c60();
		} else {
			in35.eval(RPJProgramSupport.Specials.ON);
		}
		if (xinin.eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18();
		}
	}

	/**
	 * Imposta la testata della registrazione e, in modalità 1, la scrive
	 */
	public void coste() {
		// Each new header starts from a cleared buffer and takes the next roCount slot.
		c5treg.clear();
		roCount.eval(roCount.l() + 1L);
		// When nothing is written, the progressive serves only the log. Reprint mode shows
		// c60Module's £c60o_rm, and other modes show roCount edited with code X. Register and
		// cause also come from c60Module.
		if (modeParams.u$moda.ne("1")) {
			if (modeParams.u$moda.eq("3")) {
				xxprog.get(roCount).eval((QString) c60Module.£c60do.£c60o_rm);
			} else {
				xxprog.get(roCount).eval((QString) programSupport.qEditc(roCount, "X"));
			}
			c5treg.t5prog.eval(xxprog.get(roCount));
			c5treg.t5azie.eval(modeParams.u$azie);
			c5treg.t5treg.eval((QString) c60Module.£c60do.£c60o_tr);
			c5treg.t5caus.eval((QString) c60Module.£c60do.£c60o_ca);
		} else {
			// In mode '1' c5aModule is called with 'CLEAR' while funModule holds the company and
			// register; xxprog then records c5treg.t5prog.
			c5aModule.£c5afu.clear();
			c5aModule.£c5afu.movel("CLEAR", true);
			c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel(modeParams.u$azie, true);
			funModule.£fund1.£funp1.movel(c60Module.£c60do.£c60o_tr, true);
			c5aModule.£c5a();
			xxprog.get(roCount).eval((QString) c5treg.t5prog);
		}
		// The division is copied only when one is in force.
		if (currentDiv.ne("")) {
			c5treg.t5divi.eval(currentDiv);
		}
		// Shared fields: the registration date and t5dt05 are the period end, t5eser is the
		// period's exercise, t5fl25 '0' matches elisr's read key, and the rest comes from the
		// current c60Module row.
		c5treg.t5tipm.eval("02");
		c5treg.t5tiva.eval((QString) c60Module.£c60do.£c60o_ti);
		c5treg.t5giva.eval((QString) c60Module.£c60do.£c60o_rg);
		c5treg.t5segn.eval((QString) c60Module.£c60do.£c60o_se);
		c5treg.t5eser.eval(pEser.get(nextLine));
		c5treg.t5dreg.eval(pDatf.get(nextLine));
		c5treg.t5dcoi.eval(c60Module.£c60do.£c60o_dr);
		c5treg.t5dt05.eval(pDatf.get(nextLine));
		c5treg.t5fl01.eval(" ");
		c5treg.t5fl02.eval(" ");
		c5treg.t5fl19.eval(" ");
		c5treg.t5fl20.eval("1");
		c5treg.t5fl25.eval("0");
		c5treg.t5idor.eval((QString) c60Module.£c60do.£c60o_e4);
		c5treg.t5tpro.eval(" ");
		c5treg.t5npro.eval((QString) c60Module.£c60do.£c60o_np);
		c5treg.t5dpro.eval(c60Module.£c60do.£c60o_dp);
		c5treg.t5idor.eval((QString) c60Module.£c60do.£c60o_e4);
		c5treg.t5tpog.eval((QString) c60Module.£c60do.£c60o_ts);
		c5treg.t5cdog.eval((QString) c60Module.£c60do.£c60o_cs);
		c5treg.t5ndor.eval((QString) c60Module.£c60do.£c60o_nd);
		c5treg.t5ddor.eval(c60Module.£c60do.£c60o_dd);
		// Only mode '1' writes the header, keyed by its progressive, through 'BAT'/'WRI' with type
		// 'E4'.
		if (modeParams.u$moda.eq("1")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52ds.£c52co.movel(muModule.£mu_£pds_1.£pdsjz, true);
			recordAccessModule.£c52();
		}
		// The row count restarts for the new header.
		e5Count.clear();
	}

	/**
	 * Imposta la riga della registrazione e, in modalità 1, la scrive
	 */
	public void cosri() {
		// The row buffer is set up by 'BAT'/'INZ' with type 'E5' for the current header, then
		// copied from £c52re into c5rreg.
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		c5rreg.movel(recordAccessModule.£c52re, true);
		e5Count.plus(1);
		c5rreg.r5riga.eval(c60Module.£c60do.£c60o_ri);
		c5rreg.r5cont.eval((QString) c60Module.£c60do.£c60o_co);
		c5rreg.r5daav.eval((QString) c60Module.£c60do.£c60o_da);
		c5rreg.r5caus.eval((QString) c60Module.£c60do.£c60o_ca);
		c5rreg.r5civa.eval((QString) c60Module.£c60do.£c60o_as);
		c5rreg.r5aliq.eval(c60Module.£c60do.£c60o_al);
		c5rreg.r5pind.eval(c60Module.£c60do.£c60o_ai);
		// Amounts follow the header sign: copied for '+' and negated otherwise. Taxable 100.00
		// under sign '-' gives -100.00 in r5impn and r5imnv.
		if (c5treg.t5segn.eq("+")) {
			c5rreg.r5impn.eval(c60Module.£c60do.£c60o_pn);
			c5rreg.r5imnv.eval(c60Module.£c60do.£c60o_pn);
			c5rreg.r5imps.eval(c60Module.£c60do.£c60o_im);
			c5rreg.r5imsv.eval(c60Module.£c60do.£c60o_im);
			c5rreg.r5impo.eval(c60Module.£c60do.£c60o_im);
			c5rreg.r5imva.eval(c60Module.£c60do.£c60o_im);
			c5rreg.r5inde.eval(c60Module.£c60do.£c60o_ii);
			c5rreg.r5indv.eval(c60Module.£c60do.£c60o_ii);
		} else {
			c5rreg.r5impn.eval(-c60Module.£c60do.£c60o_pn.d());
			c5rreg.r5imnv.eval(-c60Module.£c60do.£c60o_pn.d());
			c5rreg.r5imps.eval(-c60Module.£c60do.£c60o_im.d());
			c5rreg.r5imsv.eval(-c60Module.£c60do.£c60o_im.d());
			c5rreg.r5impo.eval(-c60Module.£c60do.£c60o_im.d());
			c5rreg.r5imva.eval(-c60Module.£c60do.£c60o_im.d());
			c5rreg.r5inde.eval(-c60Module.£c60do.£c60o_ii.d());
			c5rreg.r5indv.eval(-c60Module.£c60do.£c60o_ii.d());
		}
		c5rreg.r5fl19.eval(" ");
		c5rreg.r5fl20.eval(" ");
		c5rreg.r5fl25.eval((QString) c60Module.£c60do.£c60o_cm);
		// Mode '1' writes the row. The key is the progressive moved left with the row number moved
		// right into the same field.
		if (modeParams.u$moda.eq("1")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52ds.£c52co.movel(muModule.£mu_£pds_1.£pdsjz, true);
			recordAccessModule.£c52();
		}
	}

	/*
	 * Stampa la testata della registrazione
	 */
	public void prtte() {
		// Header line for an existing header read in elisr. Dates go through edtdta, and after
		// ifconModule is called with type, code, date and company, the counterpart code is joined
		// to brenti.eçrags by one blank.
		sStri.clear();
		sStri.sçprog.movel(c5treg.t5prog, true);
		da8Module.£da8in.eval(c5treg.t5dreg);
		edtdta();
		sStri.sçdreg.movel(da8Module.£da8oa, true);
		sStri.sçsegn.movel(c5treg.t5segn, true);
		sStri.sçtpog.movel(c5treg.t5tpog, true);
		// qSubst(3) passes t5tpog from its third character on.
		ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
		ifconModule.£$co01.eval((QString) c5treg.t5cdog);
		ifconModule.£$codt.eval(c5treg.t5ddor);
		ifconModule.£$cosc.eval((QString) c5treg.t5azie);
		ifconModule.£ifcon();
		sStri.sçcdog.cat(c5treg.t5cdog, brenti.eçrags, 1);
		da8Module.£da8in.eval(c5treg.t5ddor);
		edtdta();
		sStri.sçddor.movel(da8Module.£da8oa, true);
		sStri.sçndor.movel(c5treg.t5ndor, true);
		sStri.sçidor.movel(c5treg.t5idor, true);
		sStri.sçtpro.movel(c5treg.t5tpro, true);
		sStri.sçnpro.movel(c5treg.t5npro, true);
		da8Module.£da8in.eval(c5treg.t5dpro);
		edtdta();
		sStri.sçdpro.movel(da8Module.£da8oa, true);
		sStri.sçdivi.eval(currentDiv);
		str198.eval(sStri);
		prtsr();
	}

	/**
	 * Stampa la testata della registrazione e gli importi del documento
	 */
	public void prtnt() {
		// The same header line as prtte, built here for a header coste has just created.
		sStri.clear();
		sStri.sçprog.movel(c5treg.t5prog, true);
		da8Module.£da8in.eval(c5treg.t5dreg);
		edtdta();
		sStri.sçdreg.movel(da8Module.£da8oa, true);
		sStri.sçsegn.movel(c5treg.t5segn, true);
		sStri.sçtpog.movel(c5treg.t5tpog, true);
		ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
		ifconModule.£$co01.eval((QString) c5treg.t5cdog);
		ifconModule.£$codt.eval(c5treg.t5ddor);
		ifconModule.£$cosc.eval((QString) c5treg.t5azie);
		ifconModule.£ifcon();
		sStri.sçcdog.cat(c5treg.t5cdog, brenti.eçrags, 1);
		da8Module.£da8in.eval(c5treg.t5ddor);
		edtdta();
		sStri.sçddor.movel(da8Module.£da8oa, true);
		sStri.sçndor.movel(c5treg.t5ndor, true);
		sStri.sçidor.movel(c5treg.t5idor, true);
		sStri.sçtpro.movel(c5treg.t5tpro, true);
		sStri.sçnpro.movel(c5treg.t5npro, true);
		da8Module.£da8in.eval(c5treg.t5dpro);
		edtdta();
		sStri.sçdpro.movel(da8Module.£da8oa, true);
		sStri.sçdivi.eval(currentDiv);
		str198.eval(sStri);
		prtsr();
		// Document amounts from c60Module: the total, the part settled in earlier periods with its
		// percentage, and the part settled in this period with its percentage.
		n132.eval(c60Module.£c60do.£c60o_to);
		str198.eval("    " + txt.get(8).qSubst(1, 40).s() + " " + programSupport.qEditc(n132, "J").s());
		prtsr();
		n132.eval(c60Module.£c60do.£c60o_so);
		str198.eval("    " + txt.get(9).qSubst(1, 40).s() + " " + programSupport.qEditc(n132, "J").s() + " "
				+ programSupport.qEditc(c60Module.£c60do.£c60o_po, "J").s() + " %");
		prtsr();
		n132.eval(c60Module.£c60do.£c60o_sp);
		str198.eval("    " + txt.get(10).qSubst(1, 40).s() + " " + programSupport.qEditc(n132, "J").s() + " "
				+ programSupport.qEditc(c60Module.£c60do.£c60o_pp, "J").s() + " %");
		prtsr();
		// Residual and its percentage are derived: a total of 1000.00, with 300.00 settled earlier
		// at 30 and 200.00 in the period at 20, gives 500.00 and 50 %.
		n132.eval(c60Module.£c60do.£c60o_to.d() - c60Module.£c60do.£c60o_so.d() - c60Module.£c60do.£c60o_sp.d());
		n126.eval(100 - c60Module.£c60do.£c60o_po.d() - c60Module.£c60do.£c60o_pp.d());
		str198.eval("    " + txt.get(11).qSubst(1, 40).s() + " " + programSupport.qEditc(n132, "J").s() + " "
				+ programSupport.qEditc(n126, "J").s() + " %");
		prtsr();
	}

	/**
	 * Stampa una riga di registrazione pre-esistente e ne accumula i totali
	 */
	public void prtri() {
		// A blank r5fl25 prints a dash; otherwise it prints the code with its description from
		// the C5RREG0F25 values.
		if (c5rreg.r5fl25.eq(" ")) {
			str198.eval("     - ");
		} else {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5RREG0F25");
			decModule.£deccd.eval((QString) c5rreg.r5fl25);
			decModule.£dec();
			str198.eval("    " + c5rreg.r5fl25.s() + " " + decModule.£decde.s());
		}
		prtsr();
		// Row line: VAT code with its description, then taxable, tax and non-deductible amounts
		// edited with J.
		rStri.clear();
		letiva();
		rStri.rçciva.eval(c5rreg.r5civa.s() + " " + rCivaDesc.s());
		n132.eval(c5rreg.r5impn);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c5rreg.r5imps);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c5rreg.r5inde);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		str198.eval(rStri);
		prtsr();
		// Same sign rule as cosri: rows of '-' headers are subtracted, so reversing headers net
		// out of the totals.
		if (c5treg.t5segn.eq("+")) {
			xximpn.plus(c5rreg.r5impn);
			xximps.plus(c5rreg.r5imps);
			xxinde.plus(c5rreg.r5inde);
			sumImpn.plus(c5rreg.r5impn);
			sumImps.plus(c5rreg.r5imps);
			sumInde.plus(c5rreg.r5inde);
		} else {
			xximpn.minus(c5rreg.r5impn);
			xximps.minus(c5rreg.r5imps);
			xxinde.minus(c5rreg.r5inde);
			sumImpn.minus(c5rreg.r5impn);
			sumImps.minus(c5rreg.r5imps);
			sumInde.minus(c5rreg.r5inde);
		}
		// qLookup searches only the first kkCount codes; 0 means the account is new and gets the
		// next slot with its description from letcon. Accounts X, Y, X give kkCount 2, and X's
		// slot collects both amounts.
		kIndex.eval(kkcont.qLookup(c5rreg.r5cont, 1, kkCount));
		if (kIndex.eq(0)) {
			kkCount.eval(kkCount.i() + 1);
			kIndex.eval(kkCount);
			kkcont.get(kIndex).eval((QString) c5rreg.r5cont);
			letcon();
			kCont.get(kIndex).eval(rContDesc);
		}
		if (c5treg.t5segn.eq("+")) {
			kkimps.get(kIndex).plus(c5rreg.r5imps);
			kkinde.get(kIndex).plus(c5rreg.r5inde);
		} else {
			kkimps.get(kIndex).minus(c5rreg.r5imps);
			kkinde.get(kIndex).minus(c5rreg.r5inde);
		}
	}

	/**
	 * Stampa una nuova riga di registrazione (totale, già liquidata, da liquidare, residuo) e ne accumula i totali
	 */
	public void prtnr() {
		// The flag description is looked up as in prtri, here from c60Module's £c60o_cm.
		if (c60Module.£c60do.£c60o_cm.eq(" ")) {
			str198.eval("     - ");
		} else {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5RREG0F25");
			decModule.£deccd.eval((QString) c60Module.£c60do.£c60o_cm);
			decModule.£dec();
			str198.eval("    " + c60Module.£c60do.£c60o_cm.s() + " " + decModule.£decde.s());
		}
		prtsr();
		rStri.clear();
		// letiva and letcon read c5rreg, which cosri filled just before this call.
		letiva();
		rStri.rçciva.eval(c5rreg.r5civa.s() + " " + rCivaDesc.s());
		// Each row prints four lines: total (txt 12), already settled with its percentage (txt
		// 13), to settle now (txt 14) and residual (txt 11).
		rStri.rçinte.eval(txt.get(12));
		n132.eval(c60Module.£c60do.£c60o_pt);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_it);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_nt);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		str198.eval(rStri);
		prtsr();
		rStri.clear();
		letcon();
		rStri.rçciva.eval(c5rreg.r5cont.qTrim().s() + " " + rContDesc.s());
		rStri.rçinte.eval(txt.get(13));
		n132.eval(c60Module.£c60do.£c60o_pl);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_il);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_nl);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		rStri.rçperc.eval((QString) programSupport.qEditc(c60Module.£c60do.£c60o_pq, "J"));
		rStri.rçf08.eval(" %");
		str198.eval(rStri);
		prtsr();
		rStri.clear();
		rStri.rçinte.eval(txt.get(14));
		n132.eval(c60Module.£c60do.£c60o_pn);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_im);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_ii);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		rStri.rçperc.eval((QString) programSupport.qEditc(c60Module.£c60do.£c60o_pm, "J"));
		rStri.rçf08.eval(" %");
		str198.eval(rStri);
		prtsr();
		rStri.clear();
		rStri.rçinte.eval(txt.get(11));
		// In each column the residual is total minus settled minus to settle. Taxable 1000.00,
		// settled 400.00 and to settle 250.00 give 350.00, and percentages 40 and 25 leave 35 %.
		n132.eval(c60Module.£c60do.£c60o_pt.d() - c60Module.£c60do.£c60o_pl.d() - c60Module.£c60do.£c60o_pn.d());
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_it.d() - c60Module.£c60do.£c60o_il.d() - c60Module.£c60do.£c60o_im.d());
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(c60Module.£c60do.£c60o_nt.d() - c60Module.£c60do.£c60o_nl.d() - c60Module.£c60do.£c60o_ii.d());
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		n126.eval(100 - c60Module.£c60do.£c60o_pq.d() - c60Module.£c60do.£c60o_pm.d());
		rStri.rçperc.eval((QString) programSupport.qEditc(n126, "J"));
		rStri.rçf08.eval(" %");
		str198.eval(rStri);
		prtsr();
		// Accumulation follows the same rules as prtri, using the c5rreg values that cosri set for
		// this row.
		if (c5treg.t5segn.eq("+")) {
			xximpn.plus(c5rreg.r5impn);
			xximps.plus(c5rreg.r5imps);
			xxinde.plus(c5rreg.r5inde);
			sumImpn.plus(c5rreg.r5impn);
			sumImps.plus(c5rreg.r5imps);
			sumInde.plus(c5rreg.r5inde);
		} else {
			xximpn.minus(c5rreg.r5impn);
			xximps.minus(c5rreg.r5imps);
			xxinde.minus(c5rreg.r5inde);
			sumImpn.minus(c5rreg.r5impn);
			sumImps.minus(c5rreg.r5imps);
			sumInde.minus(c5rreg.r5inde);
		}
		kIndex.eval(kkcont.qLookup(c5rreg.r5cont, 1, kkCount));
		if (kIndex.eq(0)) {
			kkCount.eval(kkCount.i() + 1);
			kIndex.eval(kkCount);
			kkcont.get(kIndex).eval((QString) c5rreg.r5cont);
			letcon();
			kCont.get(kIndex).eval(rContDesc);
		}
		if (c5treg.t5segn.eq("+")) {
			kkimps.get(kIndex).plus(c5rreg.r5imps);
			kkinde.get(kIndex).plus(c5rreg.r5inde);
		} else {
			kkimps.get(kIndex).minus(c5rreg.r5imps);
			kkinde.get(kIndex).minus(c5rreg.r5inde);
		}
	}

	/**
	 * Stampa il totale della registrazione se ha più di una riga
	 */
	public void prttr() {
		// A header total prints only when e5Count exceeds one, so a single-row header gets no
		// total line.
		if (e5Count.le(1)) {
			return;
		}
		rStri.clear();
		n132.eval(xximpn);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(xximps);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(xxinde);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		str198.eval(rStri);
		prtsr();
	}

	/**
	 * Stampa i totali generali e la sintesi per conto
	 */
	public void prtto() {
		// Layout: dashes, section totals, dashes, title txt 18, account headings, dashes, then one
		// line per account in slot order.
		str198.movel(programSupport.qAll("-"), true);
		prtsr();
		rStri.clear();
		n132.eval(sumImpn);
		rStri.rçimpn.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(sumImps);
		rStri.rçimps.eval((QString) programSupport.qEditc(n132, "J"));
		n132.eval(sumInde);
		rStri.rçinde.eval((QString) programSupport.qEditc(n132, "J"));
		str198.eval(rStri);
		prtsr();
		str198.movel(programSupport.qAll("-"), true);
		prtsr();
		str198.eval(txt.get(18));
		prtsr();
		kStri.clear();
		kStri.kçcont.eval(ink.get(1));
		kStri.kçimps.eval(ink.get(2));
		kStri.kçinde.eval(ink.get(3));
		kStri.kçdiff.eval(ink.get(5));
		str198.eval(kStri);
		prtsr();
		str198.movel(programSupport.qAll("-"), true);
		prtsr();
		kIndex.eval(1);
		while (programSupport.qRunnable() && kIndex.le(kkCount)) {
			kStri.clear();
			kStri.kçcont.eval(kkcont.get(kIndex).qTrim().s() + " " + kCont.get(kIndex).s());
			n132.eval(kkimps.get(kIndex));
			kStri.kçimps.eval((QString) programSupport.qEditc(n132, "J"));
			n132.eval(kkinde.get(kIndex));
			kStri.kçinde.eval((QString) programSupport.qEditc(n132, "J"));
			// The difference is tax minus non-deductible minus kkimre: tax 220.00, non-deductible
			// 20.00 and kkimre 0 give 200.00.
			n132.eval(kkimps.get(kIndex).d() - kkinde.get(kIndex).d() - kkimre.get(kIndex).d());
			kStri.kçdiff.eval((QString) programSupport.qEditc(n132, "J"));
			str198.eval(kStri);
			prtsr();
			kIndex.plus(1);
		}
	}

	/**
	 * Stampa una riga, inizializzando la stampa al primo utilizzo
	 */
	public void prtsr() {
		// The first line of a section opens the print with 'INZE', using xg18sf as spool name and
		// user data and xg18re as heading values, so callers must set both before printing. Format
		// '1' selects 'PRTF' and '7' selects 'PDF'.
		if (!xinin.b()) {
			xinin.eval(RPJProgramSupport.Specials.ON);
			g18Module.£g18fu.eval("INZE");
			if (modeParams.u$form.eq("1")) {
				g18Module.£g18me.eval("PRTF");
			} else if (modeParams.u$form.eq("7")) {
				g18Module.£g18me.eval("PDF");
			}
			g18Module.£g18mo.eval("X");
			g18Module.£g18ds.£g18sf.eval(xg18sf);
			g18Module.£g18ds.£g18du.eval(xg18sf);
			g18Module.£g18re.eval(xg18re);
			g18Module.£g18();
		}
		// Every line, the first included, is written with 'WRI' and a cleared method.
		g18Module.£g18re.eval(str198);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
	}

	/**
	 * Converte la data da *YYMD a *DMYY per la stampa
	 */
	public void edtdta() {
		// The caller puts a YYYYMMDD date in £da8in and reads the edited text, separated by '/',
		// from £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Carica la descrizione dell'assoggettamento IVA
	 */
	public void letiva() {
		// The table read is skipped when the company and VAT code equal the last pair looked up.
		if (c5rreg.r5civa.eq(olciva) && c5rreg.r5azie.eq(olazie))
			return;
		olazie.eval((QString) c5rreg.r5azie);
		olciva.eval((QString) c5rreg.r5civa);
		// Table 'IVA' plus the company, with the VAT code as element; the description goes to
		// rCivaDesc.
		ritesModule.£ritst.eval("IVA" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval((QString) c5rreg.r5civa);
		ritesModule.£rites();
		ivaData.eval((QString) ritesModule.£ritli);
		rCivaDesc.eval((QString) ritesModule.£ritds);
	}

	/**
	 * Carica la descrizione del conto
	 */
	public void letcon() {
		// The table read is skipped when the company and account equal the last pair looked up.
		if (c5rreg.r5cont.eq(olcont) && c5rreg.r5azie.eq(ocazie))
			return;
		ocazie.eval((QString) c5rreg.r5azie);
		olcont.eval((QString) c5rreg.r5cont);
		// Table 'C5B' plus the company, with the account as element; the description goes to
		// rContDesc.
		ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval((QString) c5rreg.r5cont);
		ritesModule.£rites();
		c5bBilling.eval((QString) ritesModule.£ritli);
		rContDesc.eval((QString) ritesModule.£ritds);
	}

	public void £g18sr() {
	}

	/********************************************************************
	 * 
	 * Inizializzazione programma: testate di stampa e tabella C51
	 * 
	 *******************************************************************/

	public void £inizi() {
		// The text arrays are translated only when a language code is set in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRl.movel("V2R2", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Sets the overflow indicator on.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		// Headings go into the same layouts used for data lines, so they line up with the printed
		// columns. They are saved as te2198 and te3198 before those layouts are reused.
		sStri.sçprog.eval(intLabels.get(1));
		sStri.sçdreg.eval(intLabels.get(2));
		sStri.sçsegn.eval(intLabels.get(3));
		sStri.sçtpog.eval(intLabels.get(4));
		sStri.sçcdog.eval(intLabels.get(5));
		sStri.sçddor.eval(intLabels.get(6));
		sStri.sçndor.eval(intLabels.get(7));
		sStri.sçidor.eval(intLabels.get(8));
		sStri.sçtpro.eval(intLabels.get(9));
		sStri.sçnpro.eval(intLabels.get(10));
		sStri.sçdpro.eval(intLabels.get(11));
		// The division heading appears only when the C51 setting is not blank, the same test stpsr
		// uses to choose division processing.
		if (c5Module.c51$ds.t$c519.ne(" ")) {
			sStri.sçdivi.eval(intLabels.get(12));
		}
		te2198.movel(sStri, true);
		rStri.rçciva.eval(inr.get(1));
		rStri.rçimpn.eval(inr.get(2));
		rStri.rçimps.eval(inr.get(3));
		rStri.rçinde.eval(inr.get(5));
		te3198.movel(rStri, true);
		s1198.movel(programSupport.qAll("-"), true);
		str198.clear();
		// Element '*' of table C51 loads c51$ds, whose t$c519 stpsr reads to decide on divisions.
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		c5Module.c51$ds.eval(ritesModule.£ritli);
	}

	/**
	 * Traduzione delle schiere di testo
	 */
	public void £iniztr() {
		// Five identical 'TRA' calls through transferModule that differ only in the array and the
		// subcode in £a£bi_d1 ('TXT', 'INT', 'INR', 'INK', 'CMD'). Each call passes the array and
		// its element count and copies the translated array back.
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(inr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inr));
		transferModule.£a£b();
		inr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ink);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ink));
		transferModule.£a£b();
		ink.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(cmd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmd));
		transferModule.£a£b();
		cmd.eval(transferModule.£a£bio);
	}

	/**
	 * Parameter block for C5BCH0A, with fields in positions 1 to 128 of its 300 bytes. appsr
	 * blanks the range fields, sets both company fields and reads w$retc after the call.
	 */
	public static class DSBCHA extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter widreg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfdreg;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter witreg;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter wftreg;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter widivi;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter wfdivi;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$usag;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$stco;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter u$sing;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$gint;
		/**
		 * Return code; appsr treats blank as success.
		 */
		@DataDef(length = 7)
		@Overlay(position = 65)
		public QCharacter w$retc;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter w$azio;
		@DataDef(length = 55)
		@Overlay(position = 74)
		public QCharacter w$cord;

	}

	/**
	 * Layout of the table row read in imp1; only t$b£4c, positions 4 to 11, is read.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
				
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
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

	/**
	 * Layout over the VAT table row that letiva stores.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		
		@DataDef(precision = 7 , scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5 , scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Layout over the account table row that letcon stores.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
				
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

	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13 , scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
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

	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		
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
	 * 24-byte run-parameter block overlaying £udlda.
	 */
	public static class ModeParamsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
				
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$dati;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$datf;
		/**
		 * Mode: '3' reprints, '2' only deletes, and others delete, build and apply; only '1'
		 * writes records and calls the apply program, and elisr can turn '1' into blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$moda;
		/**
		 * Print format read by prtsr: '1' opens a printer file and '7' opens a PDF.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$form;

	}

	/**
	 * Header print line of 151 characters; the f-numbered fields are spacers between columns and
	 * stay blank after clear.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		
		@DataDef(length = 2)
		public QCharacter sçf01;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sçf02;
		@DataDef(length = 10)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sçf03;
		@DataDef(length = 1)
		public QCharacter sçsegn;
		@DataDef(length = 1)
		public QCharacter sçf04;
		@DataDef(length = 5)
		public QCharacter sçtpog;
		@DataDef(length = 1)
		public QCharacter sçf05;
		@DataDef(length = 40)
		public QCharacter sçcdog;
		@DataDef(length = 1)
		public QCharacter sçf06;
		@DataDef(length = 10)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sçf07;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sçf08;
		@DataDef(length = 10)
		public QCharacter sçidor;
		@DataDef(length = 1)
		public QCharacter sçf09;
		@DataDef(length = 12)
		public QCharacter sçtpro;
		@DataDef(length = 1)
		public QCharacter sçf10;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sçf11;
		@DataDef(length = 10)
		public QCharacter sçdpro;
		@DataDef(length = 1)
		public QCharacter sçf12;
		@DataDef(length = 10)
		public QCharacter sçdivi;

	}

	/**
	 * Row and total print line of 133 characters, also used as the heading layout saved in te3198.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
				
		@DataDef(length = 4)
		public QCharacter rçf01;
		@DataDef(length = 33)
		public QCharacter rçciva;
		@DataDef(length = 1)
		public QCharacter rçf03;
		@DataDef(length = 15)
		public QCharacter rçinte;
		@DataDef(length = 1)
		public QCharacter rçf04;
		@DataDef(length = 20)
		public QCharacter rçimpn;
		@DataDef(length = 1)
		public QCharacter rçf05;
		@DataDef(length = 20)
		public QCharacter rçimps;
		@DataDef(length = 1)
		public QCharacter rçf06;
		@DataDef(length = 20)
		public QCharacter rçinde;
		@DataDef(length = 1)
		public QCharacter rçf08;
		@DataDef(length = 14)
		public QCharacter rçperc;
		@DataDef(length = 2)
		public QCharacter rçf09;

	}

	/**
	 * Per-account summary line of 139 characters, filled by prtto.
	 */
	public static class Kuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
				
		@DataDef(length = 4)
		public QCharacter kçf01;
		@DataDef(length = 33)
		public QCharacter kçcont;
		@DataDef(length = 1)
		public QCharacter kçf03;
		@DataDef(length = 15)
		public QCharacter kçinte;
		@DataDef(length = 1)
		public QCharacter kçf04;
		@DataDef(length = 20)
		public QCharacter kçimpn;
		@DataDef(length = 1)
		public QCharacter kçf05;
		@DataDef(length = 20)
		public QCharacter kçimps;
		@DataDef(length = 1)
		public QCharacter kçf06;
		@DataDef(length = 20)
		public QCharacter kçinde;
		@DataDef(length = 1)
		public QCharacter kçf08;
		@DataDef(length = 20)
		public QCharacter kçdiff;
		@DataDef(length = 2)
		public QCharacter kçf09;

	}
}
