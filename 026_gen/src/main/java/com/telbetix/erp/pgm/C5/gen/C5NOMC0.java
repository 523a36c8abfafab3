/*
 * Lists the movements of an account with incoming and outgoing amounts, a running balance and an
 * optional fido column, notes and totals, and sends each row to a printer, to g18Module or to a
 * jaxModule matrix according to the mode held in the local data area. _main runs imp1 (parameters,
 * settings, indicators, account codes) and inz1 (headings). It then runs either one car1 pass or
 * carf, which repeats car1 for each entry of the listed financing types, and finishes with emf1
 * and fin1. Each car1 pass reads the keyed work file and writes an opening row per A record, a
 * movement row per R record chained to the register file, and a closing row. Subroutines ask for
 * an end or a restart by leaving G9MAIN or S0MAIN in nextTag; every caller returns while it is
 * non-blank, and _main turns it into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are the shared working storage through which the subroutines pass data; no
 * method of this class takes arguments or returns a value, so the order in which fields are set
 * before a call matters throughout.
 */
@Program(name = "C5NOMC0")
public class C5NOMC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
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
	private PromptInquiryC uicModule;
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
	private ua3G18 g18Module;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private IE4Module ie4Module;

	/**
	 * Opened at the start of each car1 pass and closed before car1 returns, so car1 can run again
	 * for every financing entry and after F05.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	/**
	 * wririg chains this file by btnr01 and reads the fields of c5rreg straight afterwards.
	 */
	protected transient QRRDataSet<C5RREG0F> c5rregr;
	/**
	 * Opened once in imp1, and only in mode 1; rows reach it through the qExcept outputs named
	 * RIGA, TEST and £INTST.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Fields
	@DataDef(length = 10, value = "C5NOMC0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(length = 132, varying = true)
	private QCharacter strdat;
	/**
	 * esenav moves this array into dsreco before ending the run.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ogna;
	/**
	 * Texts used by index: 1 and 15 are the heading titles for methods C and V, 2 to 8 and 16 are
	 * column headings, 9 and 10 label the opening and closing rows, 11 to 14 introduce the date
	 * range, 17, 18 and 20 seed the flag columns, 19 prefixes each financing entry and 21 labels
	 * the summary row of carf. £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 30, length = 100, //
			values = { " ** ESTRATTO CONTO BANCARIO **", //
					"D.Oper.", //
					"D.Val.", //
					"         Entrate", //
					"          Uscite", //
					"           Saldo", //
					"Ca", //
					"Descrizione", //
					"Saldo iniziale", //
					"Saldo finale", //
					"Dalla data operazione", //
					"alla data operazione", //
					"Dalla data valuta", //
					"alla data valuta", //
					" ** PROIEZIONE VALUTA **", //
					"            Fido", //
					"P", //
					"C", //
					"Finanziamento n°", //
					"S", //
					"Saldo rapporto" })
	private QArray<QCharacter> txt;
	/**
	 * Up to 50 entries filled by the two C5N000N calls in £inizi; esenav matches their first two
	 * characters against £g18az and reads program, function and method from positions 40, 50 and
	 * 60, and inzg18 hands the whole array to g18Module.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Key legends handed to g18Module in inzg18; g18key itself reacts to F05, F13 and F17 and
	 * passes any other non-blank key back to the caller.
	 */
	@DataDef(dimension = 24, length = 80, //
			values = { "F06=Nav.Guida", //
					"F13=Parzializzazioni", //
					"F14=Guida", //
					"F17=Impostazioni", //
					"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * Column definitions for the matrix, handed to jaxModule in inzmtx; their order, XXAZIE
	 * through XXDESC, matches the twelve pipe-separated values that wrimtx builds for each row.
	 */
	@DataDef(dimension = 20, length = 80, //
			values = { "XXAZIE    Azienda                      CNAZI                H 2", //
					"XXFL01    P                            V2C5PER                1", //
					"XXFL02    C                            V2C5CON                1", //
					"XXFL14    S                                                   1", //
					"XXDOPE    Dt.Ope.                      D8*YYMD                8", //
					"XXDVAL    Dt.Val.                      D8*YYMD                8", //
					"XXIMPD    Entrate                      NR                    17", //
					"XXIMPA    Uscite                       NR                    17", //
					"XXSALD    Saldo                        NR                    17", //
					"XXFIDO    Fido                         NR                    17", //
					"XXCAUS    Caus.                        TAC5V[XXAZIE]          3", //
					"XXDESC    Descrizione                                        60" })
	private QArray<QCharacter> mt01;

	// Parameters
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Scratch amount reused several times per row: wriimp puts the row amount here, then the
	 * running balance, then the fido figure, and carf and wrifin reuse it for the final balance.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	/**
	 * Totals of one car1 pass: wrisal clears them at the opening row, wriimp adds each amount to
	 * one of them, and wrifin prints their difference.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal totent;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal totusc;
	/**
	 * Taken from btqt02 of the first opening record after inz1; later opening records, including
	 * those of further financing entries in carf, leave it unchanged because xinfi stays on until
	 * inz1 clears it.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal totfid;
	/**
	 * Set once inzg18 has written the heading block; inz1 clears it, so headings appear once per
	 * pass through S0MAIN and emf1 can tell whether they still need writing.
	 */
	private QIndicator xinte;
	private QIndicator xinfi;

	/**
	 * Output row: fixed columns for attributes, flags, dates and amounts, followed by xxrig0,
	 * which cmprig fills from xxrig1 or xxrig2.
	 */
	private XXRIGA xxriga;

	private XXRIG1 xxrig1;

	private XXRIG2 xxrig2;

	// Data structures
	// -- Initialized
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Header record loaded by reptes and passed to c52Module for E4 notes.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Selection parameters refreshed from u$parm in imp1 and cos1, edited by gepa, and passed
	 * whole to C5RREG0F_P in wririg.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * View over the local data area £udlda; imp1 reads it in, while inz1 and esenav write it back,
	 * so changes to pdsDs persist only after one of those writes.
	 */
	@Overlay(name = "£udlda")
	private PdsDataStruct pdsDs;

	/**
	 * Filled by imp1 from the C5J table element; t$c5jd supplies xxtprb, and t$c5jb keys the C5B
	 * element when the object is a C5J element.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	/**
	 * Filled by imp1 from the C5B table element; t$c5bp keys the C5J element, and t$c5bk takes
	 * part in the amount choice in wririg.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	/**
	 * Overlay of the work-file key btkey1, whose record-type character tells opening rows (A) from
	 * movement rows (R).
	 */
	@DataDef(length = 100)
	private XXKYOR xxkyor;
	// Variables
	// Label to jump to once a subroutine has returned
	@DataDef(length = 10)
	private QCharacter nextTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal isCounter;
	/**
	 * Fresh copy of the local data area passed on each C5N000S call.
	 */
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Blank until £c5_is has run its loop; then 1, which makes later calls do nothing for the rest
	 * of the program instance.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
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
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 10)
	private QCharacter uMode;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 15)
	private QCharacter field015;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter field100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * imp1 opens prt198 only while this is blank, then sets it to *.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	/**
	 * Account codes and a three-character type resolved in imp1; xxtprb decides in _main and car1
	 * whether the statement is split by financing entry.
	 */
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 3)
	private QCharacter xxtprb;
	@DataDef(length = 40)
	private QCharacter g18i01;
	@DataDef(length = 40)
	private QCharacter g18i02;
	/**
	 * Current financing entry: carf sets it from C5NOXA1, cos1 passes it to C5NOMC1, rotf prints
	 * it, and inz1 clears it.
	 */
	@DataDef(length = 15)
	private QCharacter xxantf;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * Start and end dates returned by C5NOMC1 in YYMD form; cos1 edits them into aadina and aadfia
	 * as DMY with slashes for the rows and the range line.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 8)
	private QCharacter aadina;
	@DataDef(length = 8)
	private QCharacter aadfia;
	/**
	 * Sums of the per-entry totals across all financing entries in carf.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal torent;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal torusc;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	/**
	 * Parameters of C5NOXA1: callFunz is INZ on the first call and RIT afterwards, callMess
	 * returns FINE after the last entry, and callAntf returns the entry code.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 2)
	private QCharacter callAzie;
	@DataDef(length = 15)
	private QCharacter callCont;
	@DataDef(length = 15)
	private QCharacter callRaba;
	@DataDef(precision = 8, packed = true)
	private QDecimal callDati;
	@DataDef(precision = 8, packed = true)
	private QDecimal callDatf;
	@DataDef(length = 15)
	private QCharacter callAntf;
	@DataDef(length = 7)
	private QCharacter callMess;
	@DataDef(length = 10)
	private QCharacter callFile;
	@DataDef(length = 2)
	private QCharacter callPert;
	@DataDef(length = 2)
	private QCharacter callCond;
	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex;
	/**
	 * Parameters of the optional row filter C5RREG0F_P called from wririg.
	 */
	@DataDef(length = 10)
	private QCharacter pzFunfu;
	@DataDef(length = 10)
	private QCharacter pzFunme;
	@DataDef(length = 7)
	private QCharacter pzFunms;
	@DataDef(length = 4000)
	private QCharacter pzreco;
	/**
	 * Flag columns carried from row to row: wririg overwrites them only when the record's flag is
	 * not 2 (first) or not 6 (second), so such rows show the previous value; inz1 seeds them with
	 * txt elements 17 and 18.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl01;
	@DataDef(length = 1)
	private QCharacter xxfl02;
	@DataDef(length = 5)
	private QCharacter field005;
	/**
	 * Key of the header last loaded by reptes, so consecutive rows with the same r5prog do not
	 * reload it.
	 */
	@DataDef(length = 10)
	private QCharacter oeprog;
	/**
	 * YYMD forms of the row dates, rebuilt by wrimtx from the edited DMY columns.
	 */
	@DataDef(length = 8)
	private QCharacter dopeDate;
	@DataDef(length = 8)
	private QCharacter dvalDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings exchanged with C5NO00_IM in geim and kept in u$impo; its first four characters
	 * steer the amount choice, the fido column and note printing.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kPrza;
	/**
	 * Two-character attribute-plus-flag pairs built by £c5pes; c5pep and c5pec fill xxat00 and
	 * xxat01 of each movement row.
	 */
	@DataDef(length = 2)
	private QCharacter c5pep;
	@DataDef(length = 2)
	private QCharacter c5pec;
	@DataDef(length = 2)
	private QCharacter c5pei;

	/**
	 * Jump targets in _main: S0MAIN repeats from inz1, G9MAIN goes straight to fin1.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Entry parameters in call order: the eight function fields of funModule followed by dsreco;
	 * fin1 writes results back into £funw1 and £funw2, and g18key or esenav may change £funcm,
	 * £funpg, £funfu and £funme.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				funModule.£funpg, //
				funModule.£funfu, //
				funModule.£funme, //
				funModule.£funms, //
				funModule.£funfi, //
				funModule.£funcm, //
				funModule.£funw1, //
				funModule.£funw2, //
				dsreco };
	}

	/**
	 * Runs one request; whenever a subroutine leaves G9MAIN or S0MAIN in nextTag, the jump
	 * replaces the rest of the sequence.
	 */
	@Main
	public void _main() {
		nextTag.clear();
		// imp1 runs before the S0MAIN label, so a restart keeps the parameters, indicators and
		// account codes from this first call.
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		// A blank xxtprb (object type neither TAC5B nor TAC5J) or any type outside this list gives
		// one statement for the whole account; the listed types go through carf, which runs car1
		// once per entry.
		if ( //
		!(xxtprb.eq("ANT") || //
				xxtprb.eq("ANP") || //
				xxtprb.eq("FIN") || //
				xxtprb.eq("MED") || //
				xxtprb.eq("FII") || //
				xxtprb.eq("FIE") || //
				xxtprb.eq("OAT"))) {
			car1();
			if (nextTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (nextTag.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else {
			nextTag.clear();
			carf();
			if (nextTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (nextTag.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		nextTag.clear();
		// emf1 runs after either path to close the output and, in mode 2, to act on the key
		// returned by g18Module.
		emf1();
		if (nextTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (nextTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints a block supplied by program C5N000S: it calls C5N000S with INZ and then with RIT,
	 * copies each returned funW2 into £g18ri and writes the RIGA output, until C5N000S answers
	 * FINE or ERRO; inzg18 calls it only in print mode.
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			isCounter.eval(1);
			while (qRPJ.qRunnable()) {
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// The local data area is copied again before each call, so C5N000S sees its
				// current contents every time.
				dsLda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { //
						funPg, //
						funFu, //
						funMe, //
						funMs, //
						funFi, //
						funCm, //
						funW1, //
						funW2, //
						dsLda });
				// A FINE or ERRO answer ends the loop before that call's text is printed.
				if (funMs.eq("FINE") || //
						funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT", true);
				isCounter.plus(1);
			}
			// £INTST is written only when the loop ended without ERRO and u$prza is non-blank.
			if (funMs.ne("ERRO") && //
					pdsDs.u$prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}
			// Overflow is turned on so the next wrig18 passes through tstovf and writes the TEST
			// output first.
			qRPJ.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * With i$fido blank the row tail takes the XXRIG2 layout (cause and description only),
	 * otherwise XXRIG1, which puts the fido column in front; callers must fill xxrig1 and xxrig2
	 * first, since the copy is taken at this moment.
	 */
	public void cmprig() {
		if (kImpo.i$fido.eq(" ")) {
			xxriga.xxrig0.eval(xxrig2);
		} else {
			xxriga.xxrig0.eval(xxrig1);
		}
	}

	/**
	 * Loads translations when ££b£2i is set, prepares attribute codes through atrModule and fills
	 * azi with two C5N000N calls, AZF and then AZI, both keyed by £pdsnp; the second call's list
	 * omits uMode.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00");
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		uFunz.eval("AZF");
		uMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		uMode.eval("1");
		qRPJ.qCall("C5N000N", new QData[] { //
				uFunz, //
				uMeto, //
				azi, //
				uMode });
		uFunz.eval("AZI");
		uMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { //
				uFunz, //
				uMeto, //
				azi });
		printLine.movel(qRPJ.qAll("-"));
		field015.clear();
		flag001.clear();
		field100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		g00Module.£g00();
	}

	/**
	 * Runs four translation requests through auaModule with function TRA, for txt, azi, key and
	 * mt01 in turn. Each loads the array into £a£bio, gives its element count through qElem, and
	 * copies £a£bio back after £a£b, so the array must be set before the call and read after it;
	 * £a£bi_dt and £a£bi_d1 tell which array is meant.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(azi);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		auaModule.£a£b();
		azi.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		auaModule.£a£bdsi.£a£bi_d1.eval("MT01");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(mt01);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		auaModule.£a£b();
		mt01.eval(auaModule.£a£bio);
	}

	/**
	 * Reads the local data area into pdsDs, lets the entry parameters override the function fields
	 * when £pdspr is greater than zero, fetches the settings through geim, sets the mode
	 * indicators and resolves the account codes from the object in u$tpog and u$cdog.
	 */
	public void imp1() {
		muModule.£udlda.in();
		e5parm.movel(pdsDs.u$parm, true);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 spans the first 400 characters of the area, so this one move replaces u$ambi
			// through u$impo; the next two lines then reset u$funz (first two characters of
			// £funfu) and u$meto.
			pdsDs.u$fuw2.movel(funModule.£funw2, true);
			pdsDs.u$funz.eval(funModule.£funfu.qSubst(1, 2));
			pdsDs.u$meto.movel(funModule.£funme, true);
		}
		kFunz.movel("STR", true);
		geim();
		// Modes 1, 2 and 5 turn on only indicator 21, 22 or 25 respectively; any other mode leaves
		// all three off.
		if (pdsDs.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (pdsDs.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (pdsDs.u$moda.eq("5")) {
			qRPJ.qIN.get(25).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(Specials.OFF);
		}
		// Overflow is turned on after opening so the first written row passes through tstovf and
		// writes TEST first.
		if (pdsDs.u$moda.eq("1") && //
				opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}
		// Cleared first so that an object type other than TAC5B or TAC5J leaves all three blank,
		// which sends _main down the single car1 path.
		xxraba.clear();
		xxcont.clear();
		xxtprb.clear();
		// For TAC5B the object code is the element of table C5B plus company u$51az, and its
		// t$c5bp keys the C5J element; indicator 35 after £rites clears the target structure
		// instead of copying £ritli.
		if (pdsDs.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			ritesModule.£ritst.eval("C5B" + pdsDs.u$51az.s());
			ritesModule.£ritel.eval(pdsDs.u$cdog);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5bDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}
			ritesModule.£ritst.eval("C5J" + pdsDs.u$51az.s());
			ritesModule.£ritel.eval(c5bDs.t$c5bp);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5jDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5jDs.movel(ritesModule.£ritli, true);
			}
			// xxraba takes £ritel as it stands after the second lookup, which was given
			// c5bDs.t$c5bp.
			xxcont.movel(pdsDs.u$cdog, true);
			xxraba.movel(ritesModule.£ritel, true);
			xxtprb.movel(c5jDs.t$c5jd, true);
		} else if (pdsDs.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			ritesModule.£ritst.eval("C5J" + pdsDs.u$51az.s());
			ritesModule.£ritel.eval(pdsDs.u$cdog);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5jDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5jDs.movel(ritesModule.£ritli, true);
			}
			ritesModule.£ritst.eval("C5B" + pdsDs.u$51az.s());
			ritesModule.£ritel.eval(c5jDs.t$c5jb);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5bDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}
			xxcont.movel(ritesModule.£ritel, true);
			xxraba.movel(pdsDs.u$cdog, true);
			xxtprb.movel(c5jDs.t$c5jd, true);
		}
	}

	/**
	 * When £pdspr is greater than zero, returns u$fuw2 in £funw2 and £fund1 in £funw1 to the
	 * caller.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsDs.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Builds the heading lines of g18Module and the column heading row, and resets xxantf, xinte
	 * and xinfi; writing the data area first keeps any changes imp1, geim or gepa made to pdsDs.
	 */
	public void inz1() {
		muModule.£udlda.out();
		g18Module.£18i.clear();
		decModule.£dectp.eval(pdsDs.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval(pdsDs.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsDs.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(//
				decModule.£decin.qTrim().s() + //
						atrModule.£atrpu.get(8).s() + //
						decModule.£deccd.qTrim().s() + //
						atrModule.£atrpu.get(10).s() + //
						decModule.£decde.s());
		if (pdsDs.u$meto.eq("C")) {
			((QCharacter) g18Module.£18i.get(1)).eval(txt.get(1));
		} else if (pdsDs.u$meto.eq("V")) {
			((QCharacter) g18Module.£18i.get(1)).eval(txt.get(15));
		}
		g18i01.movel(txt.get(1));
		g18i02.movel(g18Module.£18i.get(2));
		// With u$sche blank kStri is split into two 128-character pieces, otherwise into two
		// 75-character pieces, each led by spaces.
		if (pdsDs.u$sche.eq(Specials.BLANKS)) {
			((QCharacter) g18Module.£18i.get(3)).eval(//
					"   " + kStri.qSubst(1, 128).s());
			((QCharacter) g18Module.£18i.get(4)).eval(//
					" " + kStri.qSubst(129, 128).s());
		} else {
			((QCharacter) g18Module.£18i.get(3)).eval(//
					"   " + kStri.qSubst(1, 75).s());
			((QCharacter) g18Module.£18i.get(4)).eval(//
					" " + kStri.qSubst(76, 75).s());
		}
		// The column heading row reuses the data row layout with labels in place of values, so
		// headings line up with the rows written later.
		xxriga.clear();
		xxrig1.clear();
		xxrig2.clear();
		xxfl01.eval(txt.get(17));
		xxfl02.eval(txt.get(18));
		xxriga.xxfl14.eval(txt.get(20));
		xxriga.xxdope.eval(txt.get(2));
		xxriga.xxdval.eval(txt.get(3));
		xxriga.xximpd.eval(txt.get(4));
		xxriga.xximpa.eval(txt.get(5));
		xxriga.xxsald.eval(txt.get(6));
		xxrig1.xxcaus.eval(txt.get(7));
		xxrig2.x2caus.eval(txt.get(7));
		xxrig1.xxdesc.eval(txt.get(8));
		xxrig2.x2desc.eval(txt.get(8));
		xxrig1.xxfido.eval(txt.get(16));
		cmprig();
		((QCharacter) g18Module.£18i.get(5)).eval(xxriga);
		xxantf.clear();
		xinte.movel(Specials.OFF, true);
		xinfi.movel(Specials.OFF, true);
	}

	/**
	 * Calls C5NOMC1 with the function, method, u$fuw2, u$prza, u$parm and the current xxantf to
	 * get the date range and a possible message; a non-blank message is shown as INFO through
	 * dmsModule and ends the run via G9MAIN, otherwise both dates are edited into aadina and
	 * aadfia.
	 */
	public void cos1() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		xxfunz.eval(pdsDs.u$funz);
		xxmeto.eval(pdsDs.u$meto);
		qRPJ.qCall("C5NOMC1", new QData[] { //
				xxfunz, //
				xxmeto, //
				pdsDs.u$fuw2, //
				pdsDs.u$prza, //
				pdsDs.u$parm, //
				xxdina, //
				xxdfia, //
				xxmess, //
				xxfile, //
				xxantf });
		// C5NOMC1 receives u$parm, so e5parm is refreshed from it afterwards.
		e5parm.movel(pdsDs.u$parm, true);
		if (xxmess.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval(xxmess);
			dmsModule.£dmsfi.eval(xxfile);
			dmsModule.£dmsg();
			nextTag.eval("G9MAIN");
			return;
		}
		da8Module.£da8in.eval(xxdina);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		aadina.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(xxdfia);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		aadfia.movel(da8Module.£da8oa);
	}

	/**
	 * Handles the financing types: lists the entries C5NOXA1 returns and runs a full car1
	 * statement for each selected one, adding its totals to torent and torusc, then writes a blank
	 * line and a summary row. Example: entries with incoming 1000.00 and 500.00 and outgoing
	 * 200.00 and 100.00 give 1500.00, 300.00 and a balance of 1200.00.
	 */
	public void carf() {
		torent.clear();
		torusc.clear();
		// Elements 1 and 2 of u$cod$ are the date bounds sent to C5NOXA1, and element 3 optionally
		// selects one entry.
		callDati.movel(pdsDs.u$cod$.get(1), true);
		callDatf.movel(pdsDs.u$cod$.get(2), true);
		// Method C sends D to C5NOXA1 and method V a blank; any other method keeps the current
		// callMeto.
		if (pdsDs.u$meto.eq("C")) {
			callMeto.movel("D", true);
		} else if (pdsDs.u$meto.eq("V")) {
			callMeto.clear();
		}
		callFunz.movel("INZ", true);
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			sca_af();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			callFunz.movel("RIT", true);
			// An entry is processed when element 3 is blank or equals the returned code, so a
			// blank selection covers every entry and a set one only the matching code.
			if ( //
			!((QCharacter) pdsDs.u$cod$.get(3)).ne(callAntf) || //
					!((QCharacter) pdsDs.u$cod$.get(3)).ne("")) {
				xxantf.movel(callAntf, true);
				nextTag.clear();
				car1();
				if (nextTag.ne(Specials.BLANK)) {
					return;
				}
				// totent and totusc still hold the figures of the car1 pass just finished, because
				// only wrisal clears them.
				torent.plus(totent);
				torusc.plus(totusc);
				// A blank row separates entries, except in mode 5.
				g18Module.£g18ri.movel(Specials.BLANKS, true);
				g18Module.£g18cr.movel("1", true);
				if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
					nextTag.clear();
					wrig18();
					if (nextTag.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			rowIndex.plus(1);
		}
		salrig();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		xxriga.clear();
		xxrig1.clear();
		xxrig2.clear();
		// The summary row uses aadfia from the last car1 pass, in the operation-date column for
		// method C and the value-date column otherwise.
		if (pdsDs.u$meto.eq("C")) {
			xxriga.xxdope.eval(aadfia);
		} else {
			xxriga.xxdval.eval(aadfia);
		}
		xxriga.xximpd.eval(qRPJ.qEditw(torent, "         . 0 ,  -"));
		xxriga.xximpa.eval(qRPJ.qEditw(torusc, "         . 0 ,  -"));
		nnn142.eval(torent.d() - torusc.d());
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		xxrig1.xxdesc.eval(txt.get(21));
		xxrig2.x2desc.eval(txt.get(21));
		g18Module.£g18cr.eval("1");
		cmprig();
		g18Module.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Fills the C5NOXA1 parameters from the data area and the codes of imp1, blanking the message
	 * and file so an earlier FINE cannot end the loop, then calls it; FINE turns indicator 35 on
	 * for the loop test in carf, any other reply turns it off.
	 */
	public void sca_af() {
		callAzie.eval(pdsDs.u$51az);
		callCont.eval(xxcont);
		callRaba.eval(xxraba);
		callMess.eval(Specials.BLANKS);
		callFile.eval(Specials.BLANKS);
		callPert.eval(pdsDs.u$pert);
		callCond.eval(pdsDs.u$cond);
		qRPJ.qCall("C5NOXA1", new QData[] { //
				callFunz, //
				callMeto, //
				callAzie, //
				callCont, //
				callRaba, //
				callDati, //
				callDatf, //
				callAntf, //
				callMess, //
				callFile, //
				callPert, //
				callCond });
		if (callMess.eq("FINE")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Writes the title of the current financing entry, attribute 14 plus trimmed txt(19) plus the
	 * entry code, then a line of dashes that is written only in print mode; in mode 5 it does
	 * nothing.
	 */
	public void rotf() {
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			return;
		}
		g18Module.£g18ri.eval(//
				atrModule.£atrpu.get(14).s() + //
						((QCharacter) txt.get(19)).qTrim().s() + //
						" " + xxantf.qTrim().s() + " ");
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		g18Module.£g18ri.eval(qRPJ.qAll("-"));
		g18Module.£g18cr.movel("1", true);
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Produces one statement pass: the date range through cos1, the heading block (inzg18) or
	 * matrix setup (inzmtx) by mode, an entry title for financing types, then every work-file
	 * record in key order, and finally the closing row through wrifin. Across repeated passes
	 * inzg18 writes headings only once, since xinte stays on; records typed neither A nor R are
	 * passed over.
	 */
	public void car1() {
		nextTag.clear();
		cos1();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			inzg18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			inzmtx();
		}
		if ( //
		(xxtprb.eq("ANT") || //
				xxtprb.eq("ANP") || //
				xxtprb.eq("FIN") || //
				xxtprb.eq("MED") || //
				xxtprb.eq("FII") || //
				xxtprb.eq("FIE") || //
				xxtprb.eq("OAT"))) {
			nextTag.clear();
			rotf();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		b£wkxtr.open();
		b£wkxtr.setll(Specials.LOVAL);
		readIndex.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}
			// xxkyor.xxtreg is also read by wriimp to decide whether the fido column shows totfid
			// alone.
			xxkyor.eval(b£wkxtr.get().btkey1);
			if (xxkyor.xxtreg.eq("A")) {
				wrisal();
				if (nextTag.ne(Specials.BLANK)) {
					b£wkxtr.close();
					return;
				}
			} else if (xxkyor.xxtreg.eq("R")) {
				wririg();
				if (nextTag.ne(Specials.BLANK)) {
					b£wkxtr.close();
					return;
				}
			}
			readIndex.plus(1);
		}
		b£wkxtr.close();
		wrifin();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the opening row and restarts the running totals; the signed btqt01 becomes an amount
	 * with a direction, positive as incoming D and zero or negative as outgoing A, so -250.00
	 * gives A and 250.00. A blank line follows the row.
	 */
	public void wrisal() {
		xxriga.clear();
		xxrig1.clear();
		xxrig2.clear();
		totent.clear();
		totusc.clear();
		// The opening row shows aadina in the operation-date column for method C and in the
		// value-date column otherwise.
		if (pdsDs.u$meto.eq("C")) {
			xxriga.xxdope.eval(aadina);
		} else {
			xxriga.xxdval.eval(aadina);
		}
		if (b£wkxtr.get().btqt01.gt(0)) {
			// c5rreg.r5daav serves as the direction flag that wriimp reads; wririg later
			// overwrites it with the chained record.
			c5rreg.r5daav.eval("D");
			nnn142.eval(b£wkxtr.get().btqt01);
		} else {
			c5rreg.r5daav.eval("A");
			nnn142.eval(b£wkxtr.get().btqt01.qMult(-1));
		}
		if (xinfi.eq(Specials.OFF)) {
			totfid.eval(b£wkxtr.get().btqt02);
			xinfi.movel(Specials.ON, true);
		}
		wriimp();
		xxrig1.xxdesc.eval(txt.get(9));
		xxrig2.x2desc.eval(txt.get(9));
		g18Module.£g18cr.eval("1");
		cmprig();
		g18Module.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// In mode 5 the row goes to the matrix instead of g18Module.
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			wrimtx();
		}
		nextTag.clear();
		salrig();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes one movement row: chains the register record by btnr01, lets c5pModule and optionally
	 * C5RREG0F_P reject it, then builds flag attributes, edited dates, amount, cause and
	 * description, sets £fund1 keys while the row is written, and adds notes when i$note asks for
	 * them.
	 */
	public void wririg() {
		xxriga.clear();
		xxrig1.clear();
		xxrig2.clear();
		c5rregr.chain(b£wkxtr.get().btnr01);
		c5pModule.£c5p01.movel(c5rreg.r5fl01);
		c5pModule.£c5p02.movel(c5rreg.r5fl02);
		c5pModule.£c5pko.movel("1");
		c5pModule.£c5p19.movel(c5rreg.r5fl19);
		c5pModule.£c5p05.movel(c5rreg.r5fl05);
		c5pModule.£c5ppe.movel(pdsDs.u$pert);
		c5pModule.£c5pco.movel(pdsDs.u$cond);
		// Indicator 35 after £c5p drops the row with no output and no change to the totals.
		c5pModule.£c5p();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		// With u$prza 1, C5RREG0F_P sees the whole record and e5parm, and an ITER or LEAVE answer
		// skips the row.
		if (pdsDs.u$prza.eq("1")) {
			pzFunfu.eval(Specials.BLANKS);
			pzFunme.eval(Specials.BLANKS);
			pzreco.eval(c5rreg);
			qRPJ.qCall("C5RREG0F_P", new QData[] { //
					pzFunfu, //
					pzFunme, //
					pzFunms, //
					pzreco, //
					e5parm });
			if ( //
			pzFunms.eq("ITER") || //
					pzFunms.eq("LEAVE")) {
				return;
			}
		}
		// The flag columns keep the previous row's value when r5fl01 is 2 or r5fl02 is 6.
		if (c5rreg.r5fl01.ne("2")) {
			xxfl01.movel(c5rreg.r5fl01, true);
		}
		if (c5rreg.r5fl02.ne("6")) {
			xxfl02.movel(c5rreg.r5fl02, true);
		}
		// £c5pes reads these c5pModule fields, so they are loaded from the record right before it.
		c5pModule.£c5p01.movel(c5rreg.r5fl01);
		c5pModule.£c5p02.movel(c5rreg.r5fl02);
		c5pModule.£c5p05.movel(c5rreg.r5fl05);
		c5pModule.£c5ppe.movel(pdsDs.u$pert);
		c5pModule.£c5pco.movel(pdsDs.u$cond);
		£c5pes();
		xxriga.xxat00.eval(c5pep);
		xxriga.xxat01.eval(c5pec);
		xxriga.xxat02.eval((QString) atrModule.£atrno);
		xxriga.xxfl14.movel(c5rreg.r5fl14, true);
		// wridat needs £da8in set first; a zero date gives a blank column.
		da8Module.£da8in.eval(b£wkxtr.get().btdt01);
		wridat();
		xxriga.xxdope.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(b£wkxtr.get().btdt02);
		wridat();
		xxriga.xxdval.eval((QString) da8Module.£da8oa);
		// The amount r5imva is used only when both i$valu and c5bDs.t$c5bk are non-blank;
		// otherwise r5impo.
		if ( //
		!kImpo.i$valu.eq("") && !c5bDs.t$c5bk.eq("")) {
			nnn142.eval(c5rreg.r5imva);
		} else {
			nnn142.eval(c5rreg.r5impo);
		}
		wriimp();
		xxrig1.xxcaus.eval((QString) c5rreg.r5caus);
		xxrig1.xxdesc.eval(c5rreg.r5desc.qTrim().s() + //
				" " + c5rreg.r5dess.s());
		xxrig2.x2caus.eval((QString) c5rreg.r5caus);
		xxrig2.x2desc.eval(c5rreg.r5desc.qTrim().s() + //
				" " + c5rreg.r5dess.s());
		// £fund1 carries an E4 key from r5prog and an E5 key that combines r5prog with r5riga,
		// moved in through the five-character field005.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funk1.eval((QString) c5rreg.r5prog);
		funModule.£fund1.£funt2.eval("E5");
		funModule.£fund1.£funk2.eval((QString) c5rreg.r5prog);
		field005.movel(c5rreg.r5riga);
		funModule.£fund1.£funk2.move(field005);
		// Movement rows leave £g18cr blank, whereas the balance, separator and summary rows set it
		// to 1.
		g18Module.£g18cr.clear();
		cmprig();
		g18Module.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			wrimtx();
		}
		// Cleared after the write so later rows and notes do not carry this row's keys.
		funModule.£fund1.clear();
		// Notes are skipped in mode 5 and when i$note is blank.
		if ( //
		!(qRPJ.qIN.get(25).b()) && //
				kImpo.i$note.ne(" ")) {
			nextTag.clear();
			wrnote();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * i$note 2 prints the row's E5 notes, 3 the header's E4 notes after reptes loads c5treg, and 4
	 * both, row first; any other value prints none. Indicator 72 tells emno which record to pass
	 * for further lines: off for c5rreg, on for c5treg.
	 */
	public void wrnote() {
		if (kImpo.i$note.eq("2")) {
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(Specials.OFF);
			emno();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		} else {
			if (kImpo.i$note.eq("3")) {
				reptes();
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52re.movel(c5treg, true);
				qRPJ.qIN.get(72).move(Specials.ON);
				nextTag.clear();
				emno();
				if (nextTag.ne(Specials.BLANK)) {
					return;
				}
			} else {
				if (kImpo.i$note.eq("4")) {
					c52Module.£c52tp.movel("E5", true);
					c52Module.£c52re.movel(c5rreg, true);
					qRPJ.qIN.get(72).move(Specials.OFF);
					emno();
					if (nextTag.ne(Specials.BLANK)) {
						return;
					}
					reptes();
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52re.movel(c5treg, true);
					qRPJ.qIN.get(72).move(Specials.ON);
					nextTag.clear();
					emno();
					if (nextTag.ne(Specials.BLANK)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Reads notes through c52Module, the first with NOT and PEL and each next with NOT and LET,
	 * and writes each as a row indented nine spaces behind £atrhi, until £c5235 returns 1; £fund1
	 * is reset to type NO for these rows.
	 */
	public void emno() {
		c52Module.£c52fu.movel("NOT", true);
		c52Module.£c52me.movel("PEL", true);
		c52Module.£c52();
		while (//
		qRPJ.qRunnable() && //
				c52Module.£c5235.ne("1")) {
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("NO", true);
			g18Module.£g18ri.eval(//
					"         " + atrModule.£atrhi.s() + //
							c52Module.£c52ds.£c52no.qTrimr().s());
			g18Module.£g18cr.eval("1");
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
			c52Module.£c52fu.movel("NOT", true);
			c52Module.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(Specials.OFF)) {
				c52Module.£c52re.movel(c5rreg, true);
			}
			if (qRPJ.qIN.get(72).eq(Specials.ON)) {
				c52Module.£c52re.movel(c5treg, true);
			}
			c52Module.£c52pa.clear();
			c52Module.£c52();
		}
	}

	/**
	 * Loads the header through ie4Module (CHA, 0L) only when r5prog differs from oeprog; a
	 * not-found result (35 on) leaves c5treg cleared, and oeprog is updated either way, so the
	 * same key is not looked up again for the following rows.
	 */
	public void reptes() {
		if (c5rreg.r5prog.ne(oeprog)) {
			c5treg.clear();
			ie4Module.£ie4fu.movel("CHA", true);
			ie4Module.£ie4me.movel("0L", true);
			c5treg.t5prog.movel(c5rreg.r5prog, true);
			ie4Module.£ie4();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5treg.clear();
			}
			oeprog.movel(c5rreg.r5prog, true);
		}
	}

	/**
	 * Closes a pass with a blank line and the final row dated aadfia, showing totent, totusc and
	 * their difference under txt(10); neither line is written in mode 5.
	 */
	public void wrifin() {
		nextTag.clear();
		salrig();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		xxriga.clear();
		xxrig1.clear();
		xxrig2.clear();
		if (pdsDs.u$meto.eq("C")) {
			xxriga.xxdope.eval(aadfia);
		} else {
			xxriga.xxdval.eval(aadfia);
		}
		xxriga.xximpd.eval(qRPJ.qEditw(totent, "         . 0 ,  -"));
		xxriga.xximpa.eval(qRPJ.qEditw(totusc, "         . 0 ,  -"));
		nnn142.eval(totent.d() - totusc.d());
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		xxrig1.xxdesc.eval(txt.get(10));
		xxrig2.x2desc.eval(txt.get(10));
		g18Module.£g18cr.eval("1");
		cmprig();
		g18Module.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Edits £da8in from YYMD into DMY with slashes in £da8oa; a zero date sets £da8oa to blanks
	 * without calling £da8.
	 */
	public void wridat() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		if (da8Module.£da8in.eq(0)) {
			da8Module.£da8oa.eval(Specials.BLANKS);
		} else {
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
		}
	}

	/**
	 * Posts nnn142 to the incoming or outgoing column by r5daav and adds it to the matching total,
	 * then reuses nnn142 for the running balance. Example: totals 1000.00 in and 0 out, then an
	 * outgoing 300.00, give totusc 300.00 and a balance of 700.00.
	 */
	public void wriimp() {
		if (c5rreg.r5daav.eq("D")) {
			xxriga.xximpd.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			totent.eval(totent.d() + nnn142.d());
		} else {
			xxriga.xximpa.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			totusc.eval(totusc.d() + nnn142.d());
		}
		nnn142.eval(totent.d() - totusc.d());
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		// When i$fido is set, movement rows show totfid plus the running balance and the opening
		// row (type A) shows totfid alone; e.g. totfid 5000.00 with a balance of 700.00 shows
		// 5700.00.
		if (kImpo.i$fido.ne(Specials.BLANKS)) {
			if (xxkyor.xxtreg.ne("A")) {
				nnn142.eval(totfid.d() + nnn142.d());
			} else {
				nnn142.eval(totfid);
			}
			xxrig1.xxfido.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
	}

	/**
	 * Writes an empty separator row with £g18cr 1, except in mode 5.
	 */
	public void salrig() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.eval("1");
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			nextTag.clear();
			wrig18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Finishes output: writes the headings if no pass wrote them, then in mode 2 sends a blank
	 * WRI/ALL row and a PRE/INI request to g18Module, acting on the key returned after each, and
	 * in mode 5 closes the matrix; a key handled by g18key can restart or end the run.
	 */
	public void emf1() {
		if (!(xinte.b())) {
			inzg18();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			nextTag.clear();
			g18key();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		// The £fund1 type and key are blanked so the PRE/INI request is not tied to the last
		// movement row.
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			nextTag.clear();
			g18key();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			finmtx();
		}
	}

	/**
	 * Closes the rows opened by inzmtx and sends the matrix.
	 */
	public void finmtx() {
		jaxModule.£jax_arig_f();
		jaxModule.£jax_snd();
	}

	/**
	 * Sends the prepared £g18ri to the active channel: g18Module with WRI/ALL in mode 2, followed
	 * by key handling, or the printer in mode 1, after tstovf has written TEST if overflow is on;
	 * a nextTag set by g18key makes it return at once.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			nextTag.clear();
			g18key();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Converts the edited DMY dates back to YYMD and joins company, flags, dates, amounts, fido,
	 * cause and description with | in the column order of mt01, then appends the row through
	 * £jax_arig.
	 */
	public void wrimtx() {
		da8Module.£da8ia.movel(xxriga.xxdope, true);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dopeDate.movel(da8Module.£da8on, true);
		da8Module.£da8ia.movel(xxriga.xxdval, true);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dvalDate.movel(da8Module.£da8on, true);
		jaxModule.£jaxdsgen.£jaxcp.eval(pdsDs.u$51az.s() + //
				"|" + xxfl01.s() + "|" + xxfl02.s() + //
				"|" + xxriga.xxfl14.s() + "|" + dopeDate.qTrim().s() + //
				"|" + dvalDate.qTrim().s() + "|" + xxriga.xximpd.qTrim().s() + //
				"|" + xxriga.xximpa.qTrim().s() + "|" + xxriga.xxsald.qTrim().s() + //
				"|" + xxrig1.xxfido.qTrim().s() + "|" + xxrig1.xxcaus.qTrim().s() + //
				"|" + xxrig1.xxdesc.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * F05 reruns car1 and restarts from S0MAIN, F13 edits the selection through gepa and restarts,
	 * F17 edits the settings through geim with GES and restarts, and any other non-blank key goes
	 * back in £funcm and ends the run via G9MAIN; a blank key leaves nextTag blank so output
	 * continues.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			nextTag.clear();
			// If this car1 itself ends with a nextTag, that tag wins; only otherwise is S0MAIN
			// set.
			car1();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
			nextTag.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			nextTag.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			nextTag.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			nextTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * When the first character of £g18az is a capital letter A to Z, esenav sets up the matching
	 * program call and ends the run.
	 */
	public void £g18sr() {
		if ( //
		(g18Module.£g18az.qSubst(1, 1).ge("A")) && //
				(g18Module.£g18az.qSubst(1, 1).le("Z"))) {
			nextTag.clear();
			esenav();
			if (nextTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes the heading block once per S0MAIN pass: initialises g18Module with azi and key, runs
	 * £c5_is and forces overflow in print mode, then writes the date-range line and a blank line;
	 * xinte is set only if neither write left a nextTag.
	 */
	public void inzg18() {
		if (xinte.b()) {
			return;
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		g18Module.£g18lc.movel("X", true);
		// The first character of £g18mo is E when u$sche is blank and C otherwise; inz1 uses the
		// same test to choose the split of kStri.
		if (pdsDs.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
		// Method C shows the operation-date range with txt 11 and 12, any other method the
		// value-date range with txt 13 and 14, both around aadina and aadfia.
		if (pdsDs.u$meto.eq("C")) {
			g18Module.£g18ri.eval(" " + ((QCharacter) txt.get(11)).qTrim().s() + //
					" " + aadina.s() + " " + ((QCharacter) txt.get(12)).qTrim().s() + //
					" " + aadfia.s());
		} else {
			g18Module.£g18ri.eval(" " + ((QCharacter) txt.get(13)).qTrim().s() + //
					" " + aadina.s() + " " + ((QCharacter) txt.get(14)).qTrim().s() + //
					" " + aadfia.s());
		}
		g18Module.£g18cr.eval("1");
		nextTag.clear();
		wrig18();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		salrig();
		if (nextTag.ne(Specials.BLANK)) {
			return;
		}
		xinte.movel(Specials.ON, true);
	}

	/**
	 * Prepares the matrix from a code built of ESTC and £pdsjz, the column definitions in mt01 and
	 * the row start; it must run before wrimtx and finmtx.
	 */
	public void inzmtx() {
		jaxModule.£jaxsc.movel("ESTC", true);
		jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Searches the 50 azi entries for one whose first two characters equal £g18az and, on a match,
	 * copies the 10-character program, function and method at positions 40, 50 and 60 into the
	 * entry parameters; without a match they keep their values. It then sets u$sana to &&, writes
	 * the data area and ends via G9MAIN.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(50)) {
			if (azi.get(idx).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval(azi.get(idx).qSubst(40, 10));
				funModule.£funfu.eval(azi.get(idx).qSubst(50, 10));
				funModule.£funme.eval(azi.get(idx).qSubst(60, 10));
				break;
			}
			idx.plus(1);
		}
		pdsDs.u$sana.eval("&&");
		dsreco.movea(ogna, true);
		muModule.£udlda.out();
		nextTag.eval("G9MAIN");
	}

	/**
	 * Calls C5NO00_IM with kFunz (STR from imp1, GES after F17) for object type u$tpog; the
	 * returned settings are stored in u$impo and mirrored into kImpo by seim, and inz1 later
	 * splits the returned kStri into headings.
	 */
	public void geim() {
		kFuim.eval("MC");
		kMeim.eval(pdsDs.u$tpog);
		kImpo.eval(pdsDs.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { //
				kFunz, //
				kMeto, //
				kFuim, //
				kMeim, //
				kImpo, //
				kKey, //
				kRisc, //
				kDmdv, //
				kStri }, qRPJ.qIN.get(37));
		pdsDs.u$impo.eval(kImpo);
		seim();
	}

	/**
	 * Lets C5E501P edit the selection parameters and the u$prza switch; both go back into the data
	 * area, which inz1 writes after the S0MAIN restart.
	 */
	public void gepa() {
		e5parm.eval(pdsDs.u$parm);
		kPrza.eval(pdsDs.u$prza);
		qRPJ.qCall("C5E501P", new QData[] { //
				kFunz, //
				kMeto, //
				e5parm, //
				kCmd, //
				kRtc, //
				kPrza, //
				kRisc, //
				kDmdv }, qRPJ.qIN.get(37));
		pdsDs.u$prza.eval(kPrza);
		pdsDs.u$parm.eval(e5parm);
	}

	public void seim() {
		kImpo.movel(pdsDs.u$impo);
	}

	/**
	 * Writes TEST when overflow is on and then turns it off, so it appears once per overflow,
	 * including the first row after imp1 or £c5_is forced overflow on.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Builds attribute-plus-character pairs: c5pep shows flag 01 behind attribute 2 when it is 1
	 * and behind attribute 1 when it is 3 or higher, c5pec shows flag 02 behind attribute 4 when
	 * below 6, and c5pei shows £hexb4 behind attribute 10 when flag 05 is 1; any other value gives
	 * attribute 11 and a blank. The tests compare characters, so a flag 01 of 2 takes the last
	 * branch.
	 */
	public void £c5pes() {
		c5pep.clear();
		c5pec.clear();
		c5pei.clear();
		if (c5pModule.£c5p01.eq("1")) {
			c5pep.eval(atrModule.£atrpu.get(2).s() + c5pModule.£c5p01.s());
		} else if (c5pModule.£c5p01.ge("3")) {
			c5pep.eval(atrModule.£atrpu.get(1).s() + c5pModule.£c5p01.s());
		} else {
			c5pep.eval(atrModule.£atrpu.get(11).s() + " ");
		}
		if (c5pModule.£c5p02.lt("6")) {
			c5pec.eval(atrModule.£atrpu.get(4).s() + c5pModule.£c5p02.s());
		} else {
			c5pec.eval(atrModule.£atrpu.get(11).s() + " ");
		}
		if (c5pModule.£c5p05.eq("1")) {
			c5pei.eval(atrModule.£atrpu.get(10).s() + hexModule.£hexb4.s());
		} else {
			c5pei.eval(atrModule.£atrpu.get(11).s() + " ");
		}
	}

	// -- DSRECO
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSRECO() {
		}

	}

	// -- XXRIGA
	public static class XXRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public XXRIGA() {
		}

		/**
		 * wririg fills xxat00 to xxat02; the other attribute fields stay cleared.
		 */
		@DataDef(length = 2)
		public QCharacter xxat00;

		@DataDef(length = 2)
		public QCharacter xxat01;

		@DataDef(length = 1)
		public QCharacter xxat02;

		/**
		 * Holds txt(20) in the heading row and r5fl14 in movement rows.
		 */
		@DataDef(length = 1)
		public QCharacter xxfl14;

		@DataDef(length = 1)
		public QCharacter xxat11;

		/**
		 * Edited DMY text from wridat or aadina and aadfia; wrimtx converts it back to YYMD for
		 * the matrix.
		 */
		@DataDef(length = 8)
		public QCharacter xxdope;

		@DataDef(length = 1)
		public QCharacter xxat03;

		@DataDef(length = 8)
		public QCharacter xxdval;

		@DataDef(length = 1)
		public QCharacter xxat04;

		@DataDef(length = 17)
		public QCharacter xximpd;

		@DataDef(length = 1)
		public QCharacter xxat05;

		@DataDef(length = 17)
		public QCharacter xximpa;

		@DataDef(length = 1)
		public QCharacter xxat06;

		@DataDef(length = 17)
		public QCharacter xxsald;

		@DataDef(length = 1)
		public QCharacter xxat07;

		/**
		 * Receives xxrig1 (83 characters) or xxrig2 (65 characters) from cmprig; the fields before
		 * it take 79 characters.
		 */
		@DataDef(length = 100)
		public QCharacter xxrig0;

	}

	// -- XXRIG1
	public static class XXRIG1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public XXRIG1() {
		}

		/**
		 * Filled by wriimp only when i$fido is set, and only this layout carries it, in line with
		 * cmprig's choice.
		 */
		@DataDef(length = 17)
		public QCharacter xxfido;

		@DataDef(length = 1)
		public QCharacter xxat08;

		@DataDef(length = 3)
		public QCharacter xxcaus;

		@DataDef(length = 1)
		public QCharacter xxat10;

		@DataDef(length = 60)
		public QCharacter xxdesc;

		@DataDef(length = 1)
		public QCharacter xxat09;

	}

	// -- XXRIG2
	public static class XXRIG2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public XXRIG2() {
		}

		@DataDef(length = 3)
		public QCharacter x2caus;

		@DataDef(length = 1)
		public QCharacter x2at10;

		@DataDef(length = 60)
		public QCharacter x2desc;

		@DataDef(length = 1)
		public QCharacter x2at09;

	}

	// -- E5PARM
	public static class E5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public E5PARM() {
		}

		/**
		 * This program moves the structure only as a whole, between u$parm and the called
		 * programs, and never reads its fields one by one.
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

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

		@DataDef(precision = 5)
		public QDecimal uiriga;

		@DataDef(precision = 5)
		public QDecimal ufriga;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 6)
		public QCharacter uitreg;

		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 3)
		public QCharacter uicaus;

		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 15)
		public QCharacter uicont;

		@DataDef(length = 15)
		public QCharacter ufcont;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(precision = 8)
		public QDecimal uidval;

		@DataDef(precision = 8)
		public QDecimal ufdval;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		public QCharacter uidaav;

		@DataDef(length = 1)
		public QCharacter ufdaav;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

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

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;

		@DataDef(length = 3)
		public QCharacter uisoci;

		@DataDef(length = 3)
		public QCharacter ufsoci;

		@DataDef(length = 3)
		public QCharacter uisoco;

		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

	// -- PdsDataStruct
	public static class PdsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public PdsDataStruct() {
		}

		/**
		 * Spans positions 1 to 400 and so covers every field up to u$impo; imp1 and fin1 exchange
		 * this whole block with £funw2.
		 */
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;

		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;

		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;

		/**
		 * Blank or not decides both the split of kStri in inz1 and the mode letter in inzg18.
		 */
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;

		/**
		 * Mode 1 prints, 2 works through g18Module and 5 builds the matrix; imp1 maps them to
		 * indicators 21, 22 and 25.
		 */
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;

		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;

		/**
		 * esenav sets this to && before writing the data area back.
		 */
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;

		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character elements at positions 101 to 250; carf uses elements 1 and 2 as date
		 * bounds and 3 as the entry selection.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;

		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;

		/**
		 * Switch just after the 400-character block: 1 enables the C5RREG0F_P filter, and any
		 * non-blank value allows the £INTST output of £c5_is.
		 */
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;

		/**
		 * Positions 402 to 901, copied to and from e5parm.
		 */
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	// -- C5J$DS
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5J$DS() {
		}

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		/**
		 * Key of the C5B element when the object itself is a C5J element.
		 */
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		/**
		 * Three-character type copied into xxtprb, which _main and car1 compare against the
		 * financing-type list.
		 */
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;

	}

	// -- C5B$DS
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5B$DS() {
		}

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		/**
		 * A non-blank value, together with i$valu, makes wririg print r5imva instead of r5impo.
		 */
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		/**
		 * Key of the C5J element when the object itself is a C5B element.
		 */
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

	// -- XXKYOR
	public static class XXKYOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public XXKYOR() {
		}

		/**
		 * First eight characters of btkey1, followed by the one-character record type.
		 */
		@DataDef(length = 8)
		public QCharacter xxdata;

		@DataDef(length = 1)
		public QCharacter xxtreg;

	}

	// -- K$IMPO
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public K$IMPO() {
		}

		/**
		 * Settings from u$impo: i$valu takes part in the amount choice, i$fido switches the fido
		 * column and its running figure, and i$note picks the notes to print (2, 3 or 4).
		 */
		@DataDef(length = 1)
		public QCharacter i$valu;

		@DataDef(length = 1)
		public QCharacter i$fido;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 1)
		public QCharacter i$note;

	}

}
