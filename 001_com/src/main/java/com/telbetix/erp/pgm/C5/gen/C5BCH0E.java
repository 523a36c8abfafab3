/*
 * Posts batch accounting registrations: each header record read from the C5BATC files is decoded,
 * validated, prepared and written through c54Module and recordAccessModule. Its E5 lines with
 * their DR notes, MH rows and RR rows follow, then the DD notes and one C4 record. The
 * registration is then closed with CLO CMP and CLO AGG or dropped with CLO ABB. _main drives the
 * loop, contab calls the per-type ges* routines in a fixed order, and failures are reported
 * through staerr, which prints to PRT198 and sets regerr. State is shared through instance fields:
 * the working and saved record copies, regerr, gotoTarget and the single c5tranr cursor that the
 * nested readers move in turn.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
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

/**
 * Runs with the single parameter sing and handles one header record per pass of the main loop;
 * every routine below works on the instance fields declared here rather than on arguments, so the
 * order in which they are called matters.
 */
@Program(name = "C5BCH0E")
public class C5BCH0E extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £pdspr in this module decides between keyed and sequential header reading in _main, and
	 * together with £inzds.£inzjt it decides how ctrlck reports a failed log check.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Shared request area used for every record type: callers set £c54fu (DEC, CTR or PRE), the
	 * type in £c54tp and the record in £c54re, call £c54 and then read back £c54re, the £c54dw
	 * work fields and the £c54dm error marker.
	 */
	@Inject
	private ua3C54 c54Module;

	/**
	 * Performs the writes, notes, displays and registration closes; callers fill £c52fu, £c52me,
	 * £c52tp, £c52pa, £c52cd and £c52re, call £c52 and treat a nonblank £c52ms as a failure.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private C5DProgram c5dModule;

	/**
	 * Gives the CHECK, LOCK and UNLOCK calls on table C5BATC keyed by the batch w5prog; ctrlck
	 * takes the lock and unlock releases it.
	 */
	@Inject
	private ua3LOG logModule;

	/**
	 * Header file read sequentially when £pdspr is not above zero; its current record also
	 * supplies w5prog, the first key field of every c5tranr read.
	 */
	@FileDef(prefix = "W0:2")
	protected transient QRRDataSet<C5BATC0F> c5batcr;

	/**
	 * Keyed view set on E4 plus sing and read with reade when £pdspr is above zero.
	 */
	@FileDef(prefix = "W0:2")
	protected transient QKSDataSet<C5BATC2L> c5batc2;

	/**
	 * Detail records of a batch, reached with partial keys of w5prog, record type and row; gese5,
	 * gesdr, gesmh, gesrr, gesdd, gesc4 and conreg all move this one cursor, so each of them
	 * positions it again before reading.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/**
	 * Chained by idpaSaved in gesc4 to find the RR row a C4 record is bound to.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Opened on demand by opnprt, so the printer file is opened only when something is printed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5BCH0E   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceCode;

	/**
	 * Working header record sent to c54Module and recordAccessModule; sstreg keeps the header as
	 * read, so fields can be copied back from it selectively.
	 */
	private C5TREG0F c5treg;

	/**
	 * Points at T5FL01, so st5 views 40 one-character flags of c5treg as an array that gesflg can
	 * index.
	 */
	@DataDef(value = "%ADDR(T5FL01)")
	private QPointer pt5;

	@DataDef(dimension = 40, length = 1, based = "pt5")
	private QArray<QCharacter> st5;

	/**
	 * The T6 prefix gives the saved copy its own field names, which pt6 uses to reach T6FL01 and
	 * expose its flags as st6.
	 */
	@DataDef(prefix = "T6:2")
	private C5TREG0F sstreg;

	@DataDef(value = "%ADDR(T6FL01)")
	private QPointer pt6;

	@DataDef(dimension = 40, length = 1, based = "pt6")
	private QArray<QCharacter> st6;

	private C5RREG0F c5rreg;

	@DataDef(value = "%ADDR(R5FL01)")
	private QPointer pr5;

	@DataDef(dimension = 40, length = 1, based = "pr5")
	private QArray<QCharacter> sr5;

	/**
	 * Saved E5 line as read; gese5 copies many of its fields over the prepared c5rreg, and stprig
	 * prints amounts and codes from it.
	 */
	@DataDef(prefix = "R6:2")
	private C5RREG0F ssrreg;

	@DataDef(value = "%ADDR(R6FL01)")
	private QPointer pr6;

	@DataDef(dimension = 40, length = 1, based = "pr6")
	private QArray<QCharacter> sr6;

	private C5RATE0F c5rate;

	@DataDef(value = "%ADDR(S5FL01)")
	private QPointer ps5;

	@DataDef(dimension = 40, length = 1, based = "ps5")
	private QArray<QCharacter> ss5;

	/**
	 * Saved RR row as read; stprat prints the working row only when c5rate no longer equals it.
	 */
	@DataDef(prefix = "S6:2")
	private C5RATE0F ssrate;

	@DataDef(value = "%ADDR(S6FL01)")
	private QPointer ps6;

	@DataDef(dimension = 40, length = 1, based = "ps6")
	private QArray<QCharacter> ss6;

	private C5MOAN0F c5moan;

	@DataDef(value = "%ADDR(A5FL01)")
	private QPointer pa5;

	@DataDef(dimension = 40, length = 1, based = "pa5")
	private QArray<QCharacter> sa5;

	/**
	 * Saved MH row as read; gesmh copies its fields over the decoded row, and stpana prints only
	 * when c5moan differs from it.
	 */
	@DataDef(prefix = "A6:2")
	private C5MOAN0F ssmoan;

	@DataDef(value = "%ADDR(A6FL01)")
	private QPointer pa6;

	@DataDef(dimension = 40, length = 1, based = "pa6")
	private QArray<QCharacter> sa6;

	/**
	 * The single C4 record handled by gesc4.
	 */
	private C5RITE0F c5rite;

	/**
	 * Column headings and titles for the error print; staerr reads entries 1 to 15 and £inizi
	 * reads entries 18 and 19, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 50, length = 50, values = { "Progr.Lis.", "TRe", "Data Reg.", "Tipo Prot.", "Protocollo",
			"Oggetto Rif.", "Data Doc.", "Documento", " Riga", "Conto/Soggetto/ID", "Descrizione/Aliquota",
			"             Importo", "D/A", "      Imp.Val/Impon.", "Valuta", "",
			"IMMISSIONE CONTABILE BATCH -stampa controllo-", " Descrizione" })
	private QArray<QCharacter> messages;

	/**
	 * Error text printed by the SERR exception output: the trimmed message from dmsModule, then "
	 * >> ", then var.
	 */
	@DataDef(length = 198)
	private QCharacter çdmste;

	/**
	 * Print line layouts: strtes for the header summary, strrig for an E5 line, strrat for an RR
	 * row and strana for an MH row; each is copied into str198 before the exception output.
	 */
	private STRTES strtes;

	private STRRIG strrig;

	private STRRAT strrat;

	private STRANA strana;

	/**
	 * Terminal, user and job number of the last £g61 lookup, kept so ctrlck repeats the lookup
	 * only when a batch record names a different job.
	 */
	@DataDef(length = 10)
	private QCharacter olterm;

	@DataDef(length = 10)
	private QCharacter olusin;

	@DataDef(length = 50)
	private QCharacter olcord;

	/**
	 * Five parallel 50-entry lists read together by £g36; the first entry whose message id is
	 * blank ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> dmsMeList;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> dmsFiList;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsVaPart1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsVaPart2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsVaPart3;

	/**
	 * Table rows loaded through ritesModule: c52Ds in £inizi, c5dDs and c5vDs in visreg; each is
	 * cleared when indicator 35 is on after the lookup, so it never keeps an earlier row.
	 */
	@DataDef(length = 100)
	private C52$DS c52Ds;

	@DataDef(length = 100)
	private C5D$DS c5dDs;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 100)
	private C5V$DS c5vDs;

	/**
	 * Overlaid on £udlda: the selection ranges for sequential reading, the mode flags u$gint,
	 * u$azio and u$stco, and the return code u$retc.
	 */
	@Overlay(name = "£udlda")
	private UserParams userParams;

	@DataDef(length = 10)
	private QCharacter sing;

	/**
	 * Tells the caller where to continue: blank means go on, G8MAIN means the header failed but
	 * the close step still runs, and G9MAIN means skip to the end of the iteration; contab and the
	 * routines it calls set it, and _main tests it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 5, packed = true)
	private QDecimal dmsIndex;

	@DataDef(length = 45)
	private QCharacter messageLine;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 45)
	private QCharacter smt001;

	@DataDef(length = 13)
	private QCharacter smt002;

	/**
	 * Key for c5batc2: record type E4 followed by the parameter sing.
	 */
	@DataDef(length = 2)
	private QCharacter k2Tre;

	@DataDef(length = 10)
	private QCharacter k2Pro;

	/**
	 * Two-field key (w5prog, type) used for E5 and DD, which read every row of that type in the
	 * batch.
	 */
	@DataDef(length = 2)
	private QCharacter kktrec;

	/**
	 * Three-field key (w5prog, type, row) for rows bound to one E5 line (DR, MH, RR) and for the
	 * C4 record, which is read with row 0.
	 */
	@DataDef(length = 2)
	private QCharacter k2trec;

	@DataDef(precision = 5, packed = true)
	private QDecimal k2riga;

	/**
	 * Full key of the E5 line being handled, saved before the nested readers move c5tranr so gese5
	 * can return to that line.
	 */
	@DataDef(length = 10)
	private QCharacter ksprog;

	@DataDef(length = 2)
	private QCharacter kstrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal ksRiga;

	@DataDef(length = 10)
	private QCharacter ksIdoj;

	/**
	 * Renumbers MH rows from 1 for each E5 line; three MH rows get a5riga 1, 2 and 3 whatever rows
	 * they carried in the batch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mhRiga;

	/**
	 * Set by gesrr from the last RR row reached with s5fl16 equal to 1, and read by gesc4 to bind
	 * the C4 record to that row.
	 */
	@DataDef(length = 10)
	private QCharacter idojSaved;

	@DataDef(length = 10)
	private QCharacter idpaSaved;

	/**
	 * Set to a full-width dash line by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter statement198;

	/**
	 * Inputs for staerr: message id, message file and substitution text; every error path fills
	 * them just before the call.
	 */
	@DataDef(length = 7)
	private QCharacter msg;

	@DataDef(length = 10)
	private QCharacter fil;

	@DataDef(length = 80)
	private QCharacter var;

	/**
	 * Record type of the error (E5, RR, MH, DD, DR or blank), which picks the detail line staerr
	 * prints.
	 */
	@DataDef(length = 2)
	private QCharacter tiperr;

	/**
	 * Chooses which pair of flag arrays gesflg copies: E4, E5, MH or RR.
	 */
	@DataDef(length = 2)
	private QCharacter tipFlg;

	@DataDef(precision = 11, packed = true)
	private QDecimal letE5Count;

	@DataDef(length = 1)
	private QCharacter anaaut;

	@DataDef(precision = 11, packed = true)
	private QDecimal mhCount;

	@DataDef(length = 1)
	private QCharacter rataut;

	@DataDef(precision = 11, packed = true)
	private QDecimal rrCount;

	/**
	 * Running note number passed as £c52pr; gesdd starts it at 0 and gesdr clears it, and each
	 * nonblank note adds 1 before the call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pronot;

	@DataDef(precision = 11, packed = true)
	private QDecimal ddCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal drCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal visCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal conregCount;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 80)
	private QCharacter tesnot;

	@DataDef(length = 50)
	private QCharacter oggdes;

	/**
	 * Amounts held in packed form so they can be edited with code K for the detail lines.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal valore;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal valuta;

	@DataDef(length = 25)
	private QCharacter rçvari;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imponb;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal eimpo;

	/**
	 * Index into dmsModule's error lists in sclier, from 1 to at most 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal m;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Set on by any failure while posting a header and by cancel keys in the display routines;
	 * _main then calls abbreg instead of conreg.
	 */
	@DataDef(length = 1)
	private QCharacter regerr;

	// Labels used by qJump/qLabel
	public enum TAG {

		/**
		 * Labels passed to programSupport.qJump and qLabel; each routine marks its own labels with
		 * qLabel.
		 */
		G9MAIN, LETE5, LETRR, G9VTE, LETMH, G8MAIN, G9VIS, G9CONREG,

	}

	/**
	 * Declares sing as the only entry parameter; _main uses it as the second key field for
	 * c5batc2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sing };
	}

	/**
	 * Loops over header records: read, filter, post with contab, optionally display or print, then
	 * drop or close the registration and release the lock.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		// With £pdspr above zero only headers keyed by E4 and sing are read; setll positions once
		// and each reade then returns the next header with that key.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			k2Tre.eval("E4");
			k2Pro.eval(sing);
			c5batc2.setll(new QBufferedData[] { k2Tre, k2Pro });
		}

		// Contabilizza
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
				c5batc2.reade(new QBufferedData[] { k2Tre, k2Pro });
			} else {
				c5batcr.read();
			}
			// qEof tests whichever read ran last, the keyed reade or the sequential read.
			if (programSupport.qEof().b()) {
				break;
			}
			// regerr must start off for each header, because abbreg or conreg is chosen from it at
			// the end of the pass.
			regerr.movel(OFF);
			// Both copies start from the same w5rec, so later steps can copy selected fields back
			// from sstreg and gesflg can restore input flags.
			c5treg.movel(c5batcr.get().w5rec);
			sstreg.movel(c5batcr.get().w5rec);

			// The range filter applies only to sequential reading and every bound is inclusive:
			// with uitreg A1 and uftreg A9, t5treg A5 passes and B0 does not. A header outside any
			// range sets u$retc and break ends the loop, so later headers are not read in this
			// run.
			if (£Mub.£mu_£pds_1.£pdspr.eq(0)
					&& (sstreg.t5dreg.lt(userParams.uidreg) || sstreg.t5dreg.gt(userParams.ufdreg)
							|| sstreg.t5treg.lt(userParams.uitreg) || sstreg.t5treg.gt(userParams.uftreg)
							|| sstreg.t5azie.lt(userParams.uiazie) || sstreg.t5azie.gt(userParams.ufazie)
							|| sstreg.t5divi.lt(userParams.uidivi) || sstreg.t5divi.gt(userParams.ufdivi))) {
				userParams.u$retc.movel("BAS0001", true);
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// contab reports only through gotoTarget, so it is cleared before each call.
			gotoTarget.clear();
			contab();
			if (gotoTarget.eq("G8MAIN")) {
				programSupport.qJump(TAG.G8MAIN);
				break;
			} else {
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				} else {
					// The header was posted; u$gint V shows it for review and S prints it before
					// it is closed.
					programSupport.qLabel(TAG.G8MAIN);

					if (userParams.u$gint.eq("V")) {
						visreg();
					}
					if (userParams.u$gint.eq("S")) {
						stpreg();
					}

					// regerr on, set by contab or by a cancel key in visreg or vistes, drops the
					// registration through abbreg; otherwise conreg closes it.
					if (regerr.eq("1")) {
						abbreg();
					} else {
						conreg();
					}
					// The lock taken in ctrlck is released after each header, whichever close ran.
					unlock();
					programSupport.qLabel(TAG.G9MAIN);
					// loopCounter starts at 1 and rises by one per header that reaches the end of
					// the pass.
					loopCounter.plus(1);
				}
			}
		}
		// Sets last-record on once the loop is left.
		programSupport.qINLR.eval(ON);

	}

	// Subroutine di gestione flusso

	public void £g36() {
		dmsIndex.eval(1);
		while (programSupport.qRunnable() && (dmsIndex.le(50)) && !(dmsMeList.get(dmsIndex).eq(BLANKS))) {

			dmsModule.£dmsme.movel(dmsMeList.get(dmsIndex));
			dmsModule.£dmsfi.movel(dmsFiList.get(dmsIndex));
			// messageLine is built from part1 and part2 with cat, then part3 is moved to its right
			// end, so the 45-character text ends with the 15 characters of part3.
			messageLine.cat(dmsVaPart1.get(dmsIndex), dmsVaPart2.get(dmsIndex), true);
			messageLine.move(dmsVaPart3.get(dmsIndex));

			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			dmsIndex.plus(1);
		}
	}

	/**
	 * Loads the C51 and C52 table rows through ritesModule, sets the print separators and the c54
	 * application code, and decides whether errors also go out as INFO messages.
	 */
	public void £inizi() {
		// A nonblank ££b£2i makes £iniztr replace the message headings before they are used.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}
		smt001.movel(messages.get(18), true);
		smt002.movel(messages.get(19), true);
		// Each lookup sets £ritst, £ritel and £ritrs before £rites; afterwards indicator 35 on
		// clears the target structure and off copies £ritli into it.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			c5Module.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("C52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			c52Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			c52Ds.movel(ritesModule.£ritli);
		}
		statement198.movel(programSupport.qAll("-"));
		c54Module.£c54am.movel("BAT", true);

		// Indicator 2 is on when any u$gint mode was requested; staerr tests it to send an extra
		// INFO message.
		if (userParams.u$gint.ne(BLANKS)) {
			programSupport.qIN.get(2).eval(ON);
		} else {
			programSupport.qIN.get(2).eval(OFF);
		}
		// u$retc starts blank so the first error that staerr reports becomes the return code.
		userParams.u$retc.clear();
	}

	/**
	 * Sends the whole messages array to transferModule with its element count, keyed by the
	 * program code and ££b£2i, and replaces the array with what comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	// Subroutine funzioni generali
	// //////////////////////////////////////////////////////////////////////////

	public void contab() {
		gotoTarget.clear();

		ctrlck();
		// ctrlck sets G9MAIN when the batch is held by an active batch job or the log CHECK
		// returns a code.
		if (gotoTarget.ne(BLANK)) {
			return;
		}

		if (programSupport.qIN.get(35).b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Indicator 1 makes the next staerr print the header summary once; stptes turns it off.
		programSupport.qIN.get(1).movel(ON);

		// DEC decodes the saved header sstreg into c54Module's work fields, which stptes and the
		// later checks read.
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		c54Module.£c54re.movel(sstreg, true);
		c54Module.£c54();

		// C5A is reset with CLEAR and given azie, treg and, when the batch record has one, w5idoj
		// as its keys.
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.clear();

		functionModule.£fund1.£funt1.movel(sstreg.t5azie, true);
		functionModule.£fund1.£funp1.movel(sstreg.t5treg, true);

		if (c5batcr.get().w5idoj.ne(BLANK)) {
			functionModule.£fund1.£funk1.movel(c5batcr.get().w5idoj, true);
		} else {
			functionModule.£fund1.£funk1.clear();
		}
		c5aModule.£c5a();

		// A C5A message prints one error and a separator and ends the header with G8MAIN, so the
		// registration is dropped.
		if (c5aModule.£c5ams.ne(BLANKS)) {

			msg.movel(c5aModule.£c5ams);
			fil.movel(c5aModule.£c5afi);
			var.clear();
			tiperr.clear();
			staerr();

			cleare();
			regerr.movel(ON);
			gotoTarget.eval("G8MAIN");
			return;
		}

		// A blank t5fl03 defaults to 2; a nonblank one is taken from the input.
		if (sstreg.t5fl03.eq(" ")) {
			c5treg.t5fl03.movel("2", true);
		} else {
			c5treg.t5fl03.movel(sstreg.t5fl03, true);
		}

		// Header fields are copied one by one from the saved input into c5treg; the five type and
		// code fields below are copied only when their test on the input passes.
		c5treg.t5azie.movel(sstreg.t5azie, true);
		c5treg.t5divi.movel(sstreg.t5divi, true);
		c5treg.t5eser.movel(sstreg.t5eser, true);
		c5treg.t5dreg.eval(sstreg.t5dreg);
		c5treg.t5treg.movel(sstreg.t5treg, true);
		c5treg.t5tpog.movel(sstreg.t5tpog, true);
		c5treg.t5cdog.movel(sstreg.t5cdog, true);
		c5treg.t5idor.movel(sstreg.t5idor, true);
		if (sstreg.t5tipm.ne("")) {
			c5treg.t5tipm.movel(sstreg.t5tipm, true);
		}
		if (sstreg.t5tiva.ne("")) {
			c5treg.t5tiva.movel(sstreg.t5tiva, true);
		}
		if (sstreg.t5giva.ne("")) {
			c5treg.t5giva.movel(sstreg.t5giva, true);
		}
		if (sstreg.t5segn.ne("")) {
			c5treg.t5segn.movel(sstreg.t5segn, true);
		}
		if (sstreg.t5agen.ne("")) {
			c5treg.t5agen.movel(sstreg.t5agen, true);
		}
		c5treg.t5nu01.eval(sstreg.t5nu01);
		c5treg.t5nu02.eval(sstreg.t5nu02);
		c5treg.t5nu03.eval(sstreg.t5nu03);
		c5treg.t5nu04.eval(sstreg.t5nu04);
		c5treg.t5nu05.eval(sstreg.t5nu05);

		c5treg.t5aa01.movel(sstreg.t5aa01, true);
		c5treg.t5aa02.movel(sstreg.t5aa02, true);
		c5treg.t5aa03.movel(sstreg.t5aa03, true);
		c5treg.t5aa04.movel(sstreg.t5aa04, true);
		c5treg.t5aa05.movel(sstreg.t5aa05, true);
		c5treg.t5dt01.eval(sstreg.t5dt01);
		c5treg.t5dt02.eval(sstreg.t5dt02);
		c5treg.t5dt03.eval(sstreg.t5dt03);
		c5treg.t5dt04.eval(sstreg.t5dt04);
		c5treg.t5dt05.eval(sstreg.t5dt05);
		c5treg.t5cffr.movel(sstreg.t5cffr, true);
		c5treg.t5cfcr.movel(sstreg.t5cfcr, true);
		c5treg.t5cofi.movel(sstreg.t5cofi, true);
		c5treg.t5nrif.movel(sstreg.t5nrif, true);
		c5treg.t5drif.eval(sstreg.t5drif);
		c5treg.t5vale.movel(sstreg.t5vale, true);
		c5treg.t5came.eval(sstreg.t5came);
		c5treg.t5imve.eval(sstreg.t5imve);
		c5treg.t5edar.eval(sstreg.t5edar);
		c5treg.t5eave.eval(sstreg.t5eave);
		c5treg.t5tpa1.movel(sstreg.t5tpa1, true);
		c5treg.t5cda1.movel(sstreg.t5cda1, true);
		c5treg.t5tpa2.movel(sstreg.t5tpa2, true);
		c5treg.t5cda2.movel(sstreg.t5cda2, true);
		c5treg.t5tpa3.movel(sstreg.t5tpa3, true);
		c5treg.t5cda3.movel(sstreg.t5cda3, true);
		c5treg.t5dcoe.eval(sstreg.t5dcoe);
		c5treg.t5drcf.eval(sstreg.t5drcf);
		c5treg.t5dt06.eval(sstreg.t5dt06);
		c5treg.t5dt07.eval(sstreg.t5dt07);
		c5treg.t5dt08.eval(sstreg.t5dt08);
		c5treg.t5dt09.eval(sstreg.t5dt09);
		c5treg.t5dt10.eval(sstreg.t5dt10);
		c5treg.t5aa06.movel(sstreg.t5aa06, true);
		c5treg.t5aa07.movel(sstreg.t5aa07, true);
		c5treg.t5aa08.movel(sstreg.t5aa08, true);
		c5treg.t5aa09.movel(sstreg.t5aa09, true);
		c5treg.t5aa10.movel(sstreg.t5aa10, true);
		c5treg.t5nu06.eval(sstreg.t5nu06);
		c5treg.t5nu07.eval(sstreg.t5nu07);
		c5treg.t5nu08.eval(sstreg.t5nu08);
		c5treg.t5nu09.eval(sstreg.t5nu09);
		c5treg.t5nu10.eval(sstreg.t5nu10);
		// The 40 flags are copied as a block only when input flag 25 is 0; in every case gesflg
		// later puts back the nonblank input flags after PRE.
		if (sstreg.t5fl25.eq("0")) {
			c5treg.t5fl01.eval(sstreg.t5fl01);
			c5treg.t5fl02.eval(sstreg.t5fl02);
			c5treg.t5fl03.eval(sstreg.t5fl03);
			c5treg.t5fl04.eval(sstreg.t5fl04);
			c5treg.t5fl05.eval(sstreg.t5fl05);
			c5treg.t5fl06.eval(sstreg.t5fl06);
			c5treg.t5fl07.eval(sstreg.t5fl07);
			c5treg.t5fl08.eval(sstreg.t5fl08);
			c5treg.t5fl09.eval(sstreg.t5fl09);
			c5treg.t5fl10.eval(sstreg.t5fl10);
			c5treg.t5fl11.eval(sstreg.t5fl11);
			c5treg.t5fl12.eval(sstreg.t5fl12);
			c5treg.t5fl13.eval(sstreg.t5fl13);
			c5treg.t5fl14.eval(sstreg.t5fl14);
			c5treg.t5fl15.eval(sstreg.t5fl15);
			c5treg.t5fl16.eval(sstreg.t5fl16);
			c5treg.t5fl17.eval(sstreg.t5fl17);
			c5treg.t5fl18.eval(sstreg.t5fl18);
			c5treg.t5fl19.eval(sstreg.t5fl19);
			c5treg.t5fl20.eval(sstreg.t5fl20);
			c5treg.t5fl21.eval(sstreg.t5fl21);
			c5treg.t5fl22.eval(sstreg.t5fl22);
			c5treg.t5fl23.eval(sstreg.t5fl23);
			c5treg.t5fl24.eval(sstreg.t5fl24);
			c5treg.t5fl25.eval(sstreg.t5fl25);
			c5treg.t5fl26.eval(sstreg.t5fl26);
			c5treg.t5fl27.eval(sstreg.t5fl27);
			c5treg.t5fl28.eval(sstreg.t5fl28);
			c5treg.t5fl29.eval(sstreg.t5fl29);
			c5treg.t5fl30.eval(sstreg.t5fl30);
			c5treg.t5fl31.eval(sstreg.t5fl31);
			c5treg.t5fl32.eval(sstreg.t5fl32);
			c5treg.t5fl33.eval(sstreg.t5fl33);
			c5treg.t5fl34.eval(sstreg.t5fl34);
			c5treg.t5fl35.eval(sstreg.t5fl35);
			c5treg.t5fl36.eval(sstreg.t5fl36);
			c5treg.t5fl37.eval(sstreg.t5fl37);
			c5treg.t5fl38.eval(sstreg.t5fl38);
			c5treg.t5fl39.eval(sstreg.t5fl39);
			c5treg.t5fl40.eval(sstreg.t5fl40);
		}

		if (c54Module.£c54dw.w$fl01.eq("")) {
			c54Module.£c54dw.w$fl01.movel(c5treg.t5fl01, true);
		}
		if (c54Module.£c54dw.w$fl02.eq("")) {
			c54Module.£c54dw.w$fl02.movel(c5treg.t5fl02, true);
		}
		// The work area gets the header's live, stat and prog values before CTR reads it.
		c54Module.£c54dw.w$live.movel(c5treg.t5live, true);
		c54Module.£c54dw.w$stat.movel(c5treg.t5stat, true);
		c54Module.£c54dw.w$prog.movel(c5treg.t5prog, true);
		c54Module.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54ds.£c54ct.clear();
		// Position 1 of £c54ct set to 1 asks CTR for the header check; E5 lines use position 11,
		// MH rows 31 and RR rows 21.
		c54Module.£c54ds.£c54ct.qSubst(1, 1).eval("1");
		c54Module.£c54();
		// CTR errors stop the header only outside the V and S modes, which still go on to show or
		// print the registration; sclier prints each queued error.
		if (c54Module.£c54dm.ne(" ")) {
			if (userParams.u$gint.ne("V") && userParams.u$gint.ne("S")) {
				sclier();

				regerr.movel(ON);
				gotoTarget.eval("G8MAIN");
				return;
			}
		}

		// PRE returns the prepared header in £c54re; gesflg then puts back every nonblank flag
		// from the input, so input flags take priority over prepared ones.
		c54Module.£c54fu.movel("PRE", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54ds.£c54ct.clear();
		c54Module.£c54ds.£c54ct.qSubst(1, 1).eval("1");
		c54Module.£c54();
		c5treg.movel(c54Module.£c54re);
		tipFlg.movel("E4");
		gesflg();

		// AGG with mode 11 writes the header keyed by t5prog; the record returned in £c52re
		// replaces c5treg, and its t5prog is the code that every row of the batch is then tied to.
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		// A failed header write releases the lock here and ends the pass with G9MAIN.
		if (recordAccessModule.£c52ms.ne(BLANKS)) {
			msg.movel(recordAccessModule.£c52ms, true);
			fil.move(recordAccessModule.£c52fi, true);
			var.movel(recordAccessModule.£c52va, true);
			tiperr.clear();
			staerr();

			cleare();
			regerr.movel(ON);
			unlock();
			gotoTarget.eval("G9MAIN");
			return;
		}

		c5treg.movel(recordAccessModule.£c52re);

		// gese5 runs before gesc4 because gesrr, called from it, sets idojSaved and idpaSaved for
		// gesc4.
		gotoTarget.clear();
		gese5();
		if (gotoTarget.ne(BLANK)) {
			return;
		}

		gotoTarget.clear();
		gesdd();
		if (gotoTarget.ne(BLANK)) {
			return;
		}

		gesc4();
	}

	/**
	 * Reads every E5 line of the batch and, for each, decodes, checks with C5B and CTR, prepares
	 * and writes it, then handles its DR notes, MH rows and RR rows before moving to the next
	 * line.
	 */
	public void gese5() {
		c5rreg.clear();
		ssrreg.clear();
		kktrec.movel("E5", true);
		c54Module.£c54ds.£c54cg.clear();
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, kktrec });
		letE5Count.eval(1);

		while (programSupport.qRunnable()) {
			programSupport.qLabel(TAG.LETE5);
			c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, kktrec }, false);

			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			c5rreg.movel(c5tranr.get().w5rec);
			ssrreg.movel(c5tranr.get().w5rec);
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E5", true);
			c54Module.£c54pa.movel("WK", true);
			// r5prog is set to the written header's t5prog before decoding, tying the line to that
			// header.
			c5rreg.r5prog.movel(c5treg.t5prog, true);

			c54Module.£c54re.movel(c5rreg, true);
			c54Module.£c54();
			// C5B runs with CLEAR and NOASS, keyed by the header code, with r5riga cleared;
			// afterwards a nonzero input row overrides it, so input 0 keeps the row C5B left and
			// input 30 gives 30.
			assetModule.£c5bfu.movel("CLEAR", true);
			assetModule.£c5bme.movel("NOASS", true);
			functionModule.£fund1.£funt1.clear();
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.movel(c5treg.t5prog, true);
			c5rreg.r5riga.clear();
			assetModule.£c5b();
			if (ssrreg.r5riga.ne(0)) {
				c5rreg.r5riga.eval(ssrreg.r5riga);
			}

			c5rreg.r5fl18.movel(ssrreg.r5fl18);
			c5rreg.r5fl20.movel(ssrreg.r5fl20);
			c5rreg.r5fl25.movel(ssrreg.r5fl25);
			c5rreg.r5valu.movel(ssrreg.r5valu, true);
			c5rreg.r5came.eval(ssrreg.r5came);
			c5rreg.r5imve.eval(ssrreg.r5imve);
			c5rreg.r5nu01.eval(ssrreg.r5nu01);
			c5rreg.r5nu02.eval(ssrreg.r5nu02);
			c5rreg.r5nu03.eval(ssrreg.r5nu03);
			c5rreg.r5nu04.eval(ssrreg.r5nu04);
			c5rreg.r5nu05.eval(ssrreg.r5nu05);
			c5rreg.r5aa01.movel(ssrreg.r5aa01, true);
			c5rreg.r5aa02.movel(ssrreg.r5aa02, true);
			c5rreg.r5aa03.movel(ssrreg.r5aa03, true);
			c5rreg.r5aa04.movel(ssrreg.r5aa04, true);
			c5rreg.r5aa05.movel(ssrreg.r5aa05, true);

			c5rreg.r5dt01.eval(ssrreg.r5dt01);
			c5rreg.r5dt02.eval(ssrreg.r5dt02);
			c5rreg.r5dt03.eval(ssrreg.r5dt03);
			c5rreg.r5dt04.eval(ssrreg.r5dt04);
			c5rreg.r5dt05.eval(ssrreg.r5dt05);
			c5rreg.r5nrif.movel(ssrreg.r5nrif, true);
			c5rreg.r5drif.eval(ssrreg.r5drif);
			c5rreg.r5vale.movel(ssrreg.r5vale, true);
			c5rreg.r5came.eval(ssrreg.r5came);
			c5rreg.r5imve.eval(ssrreg.r5imve);
			c5rreg.r5imne.eval(ssrreg.r5imne);
			c5rreg.r5imse.eval(ssrreg.r5imse);
			c5rreg.r5inve.eval(ssrreg.r5inve);
			c5rreg.r5tpa1.movel(ssrreg.r5tpa1, true);
			c5rreg.r5cda1.movel(ssrreg.r5cda1, true);
			c5rreg.r5tpa2.movel(ssrreg.r5tpa2, true);
			c5rreg.r5cda2.movel(ssrreg.r5cda2, true);
			c5rreg.r5tpa3.movel(ssrreg.r5tpa3, true);
			c5rreg.r5cda3.movel(ssrreg.r5cda3, true);

			c5rreg.r5caui.movel(ssrreg.r5caui, true);
			c5rreg.r5dcoe.eval(ssrreg.r5dcoe);
			c5rreg.r5dt06.eval(ssrreg.r5dt06);
			c5rreg.r5dt07.eval(ssrreg.r5dt07);
			c5rreg.r5dt08.eval(ssrreg.r5dt08);
			c5rreg.r5dt09.eval(ssrreg.r5dt09);
			c5rreg.r5dt10.eval(ssrreg.r5dt10);
			c5rreg.r5aa06.movel(ssrreg.r5aa06, true);
			c5rreg.r5aa07.movel(ssrreg.r5aa07, true);
			c5rreg.r5aa08.movel(ssrreg.r5aa08, true);
			c5rreg.r5aa09.movel(ssrreg.r5aa09, true);
			c5rreg.r5aa10.movel(ssrreg.r5aa10, true);
			c5rreg.r5nu06.eval(ssrreg.r5nu06);
			c5rreg.r5nu07.eval(ssrreg.r5nu07);
			c5rreg.r5nu08.eval(ssrreg.r5nu08);
			c5rreg.r5nu09.eval(ssrreg.r5nu09);
			c5rreg.r5nu10.eval(ssrreg.r5nu10);
			// Account and flag 17 are kept from the input only when input flag 17 is 1.
			if (ssrreg.r5fl17.eq("1")) {
				c5rreg.r5fl17.movel(ssrreg.r5fl17, true);
				c5rreg.r5cont.movel(ssrreg.r5cont, true);
			}
			// The input division is kept only when the C51 setting t$c519 is nonblank and the
			// input has one.
			if (c5Module.c51$ds.t$c519.ne(" ") && ssrreg.r5divi.ne("")) {
				c5rreg.r5divi.movel(ssrreg.r5divi, true);
			}
			// A C5B error, like the later CTR and write errors, prints, marks the header failed
			// and leaves the E5 loop with break, so later lines are not handled.
			if (assetModule.£c5bms.ne(BLANKS)) {

				msg.movel(assetModule.£c5bms);
				fil.movel(assetModule.£c5bfi);
				var.clear();
				tiperr.movel("E5");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETE5);
				break;
			}

			// £c54cg carries the line's r5treg for the CTR call.
			c54Module.£c54ds.£c54cg.movel(c5rreg.r5treg, true);
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E5", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5rreg, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54ds.£c54ct.qSubst(11, 1).eval("1");
			c54Module.£c54();
			if (c54Module.£c54dm.ne(" ")) {
				if (userParams.u$gint.ne("V") && userParams.u$gint.ne("S")) {
					sclier();

					regerr.movel(ON);
					programSupport.qJump(TAG.LETE5);
					break;
				}
			}

			c54Module.£c54fu.movel("PRE", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E5", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5rreg, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54ds.£c54ct.qSubst(11, 1).eval("1");
			c54Module.£c54();
			c5rreg.movel(c54Module.£c54re);
			tipFlg.movel("E5");
			gesflg();

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("11", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			// £c52cd holds the header code in its left part and the row number moved to its right
			// end.
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.ne(BLANKS)) {
				msg.movel(recordAccessModule.£c52ms, true);
				fil.move(recordAccessModule.£c52fi, true);
				var.movel(recordAccessModule.£c52va, true);
				tiperr.movel("E5");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETE5);
				break;
			}

			c5rreg.movel(recordAccessModule.£c52re);
			// Saves the E5 line's key before gesdr, gesmh and gesrr move c5tranr.
			ksprog.movel(c5tranr.get().w5prog);
			kstrec.movel(c5tranr.get().w5trec);
			ksRiga.movel(c5tranr.get().w5riga);
			ksIdoj.movel(c5tranr.get().w5idoj);

			gotoTarget.clear();

			gesdr();
			// A DR note failure returns at once with G8MAIN, skipping the MH and RR rows of this
			// line.
			if (gotoTarget.ne(BLANK)) {
				return;
			}

			gesmh();
			gesrr();
			// Reposition on the current E5 line after the nested reads
			c5tranr.setll(new QBufferedData[] { ksprog, kstrec, ksRiga, ksIdoj });
			// setll on the saved key followed by read fetches the E5 line itself again, so the
			// next reade returns the line after it.
			c5tranr.read(false);
			letE5Count.plus(1);
		}

	}

	/**
	 * Handles the MH rows of the current E5 line: decode, C5D check, copy of input fields,
	 * renumbering, CTR, PRE, flag restore and write.
	 */
	public void gesmh() {
		c5moan.clear();
		ssmoan.clear();
		mhRiga.eval(0);
		k2trec.movel("MH", true);
		// The row key comes from c5tranr's current record, which gesdr restored to the E5 line's
		// row number before returning.
		k2riga.eval(c5tranr.get().w5riga);
		anaaut.movel(ON);
		c54Module.£c54ds.£c54cg.clear();
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga });
		mhCount.eval(1);

		while (programSupport.qRunnable()) {
			programSupport.qLabel(TAG.LETMH);
			c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga }, false);
			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			c5moan.movel(c5tranr.get().w5rec);
			ssmoan.movel(c5tranr.get().w5rec);
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("MH", true);
			c54Module.£c54pa.movel("WK", true);
			// a5tpor E5 and a5cdor tie the row to its E5 line: a5cdor holds the code in its first
			// ten characters and the row number moved to its right end.
			c5moan.a5tpor.movel("E5", true);
			c5moan.a5cdor.movel(c5rreg.r5prog, true);
			c5moan.a5cdor.move(c5rreg.r5riga);
			c54Module.£c54re.movel(c5moan, true);
			c54Module.£c54();
			c5dModule.£c5dfu.movel("CLEAR", true);
			c5dModule.£c5dme.clear();
			functionModule.£fund1.£funt1.movel("E5", true);
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			functionModule.£fund1.£funk1.move(c5rreg.r5riga);
			// C5D gets the E5 line record, its code and row as key, and the MH row's cause code.
			functionModule.£fund1.£funk2.movel(c5moan.a5caus, true);
			c5dModule.£c5dre.movel(c5rreg, true);
			c5dModule.£c5d();
			if (c5dModule.£c5dms.ne(BLANKS)) {

				msg.movel(c5dModule.£c5dms);
				fil.movel(c5dModule.£c5dfi);
				var.clear();
				tiperr.movel("MH");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETMH);
				break;
			}

			// Input values are copied over the decoded row field by field, so the values in the
			// batch take priority.
			c5moan.a5azie.movel(ssmoan.a5azie);
			c5moan.a5divi.movel(ssmoan.a5divi);
			c5moan.a5eser.movel(ssmoan.a5eser);
			c5moan.a5tpro.movel(ssmoan.a5tpro);
			c5moan.a5npro.movel(ssmoan.a5npro);
			c5moan.a5dreg.eval(ssmoan.a5dreg);
			c5moan.a5dcom.eval(ssmoan.a5dcom);
			c5moan.a5dpro.eval(ssmoan.a5dpro);
			c5moan.a5tpn1.movel(ssmoan.a5tpn1);
			c5moan.a5tpn2.movel(ssmoan.a5tpn2);
			c5moan.a5tpn3.movel(ssmoan.a5tpn3);
			c5moan.a5tpd1.movel(ssmoan.a5tpd1);
			c5moan.a5tpd2.movel(ssmoan.a5tpd2);
			c5moan.a5tpd3.movel(ssmoan.a5tpd3);
			c5moan.a5vale.movel(ssmoan.a5vale);
			c5moan.a5came.eval(ssmoan.a5came);
			c5moan.a5imve.eval(ssmoan.a5imve);
			c5moan.a5dt01.eval(ssmoan.a5dt01);
			c5moan.a5dt02.eval(ssmoan.a5dt02);
			c5moan.a5dt03.eval(ssmoan.a5dt03);
			c5moan.a5dt04.eval(ssmoan.a5dt04);
			c5moan.a5dt05.eval(ssmoan.a5dt05);
			c5moan.a5dt06.eval(ssmoan.a5dt06);
			c5moan.a5dt07.eval(ssmoan.a5dt07);
			c5moan.a5dt08.eval(ssmoan.a5dt08);
			c5moan.a5dt09.eval(ssmoan.a5dt09);
			c5moan.a5dt10.eval(ssmoan.a5dt10);
			c5moan.a5aa01.movel(ssmoan.a5aa01, true);
			c5moan.a5aa02.movel(ssmoan.a5aa02, true);
			c5moan.a5aa03.movel(ssmoan.a5aa03, true);
			c5moan.a5aa04.movel(ssmoan.a5aa04, true);
			c5moan.a5aa05.movel(ssmoan.a5aa05, true);
			c5moan.a5aa06.movel(ssmoan.a5aa06, true);
			c5moan.a5aa07.movel(ssmoan.a5aa07, true);
			c5moan.a5aa08.movel(ssmoan.a5aa08, true);
			c5moan.a5aa09.movel(ssmoan.a5aa09, true);
			c5moan.a5aa10.movel(ssmoan.a5aa10, true);

			c5moan.a5nu01.eval(ssmoan.a5nu01);
			c5moan.a5nu02.eval(ssmoan.a5nu02);
			c5moan.a5nu03.eval(ssmoan.a5nu03);
			c5moan.a5nu04.eval(ssmoan.a5nu04);
			c5moan.a5nu05.eval(ssmoan.a5nu05);
			c5moan.a5nu06.eval(ssmoan.a5nu06);
			c5moan.a5nu07.eval(ssmoan.a5nu07);
			c5moan.a5nu08.eval(ssmoan.a5nu08);
			c5moan.a5nu09.eval(ssmoan.a5nu09);
			c5moan.a5nu10.eval(ssmoan.a5nu10);
			mhRiga.plus(1);
			c5moan.a5riga.eval(mhRiga);
			// The E5 line's account goes to CTR as £c54cg.
			c54Module.£c54ds.£c54cg.movel(c5rreg.r5cont, true);
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("MH", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5moan, true);
			c54Module.£c54ds.£c54ct.clear();
			// MH rows use position 31 of £c54ct for CTR but position 21 for PRE.
			c54Module.£c54ds.£c54ct.qSubst(31, 1).eval("1");
			c54Module.£c54();
			if (c54Module.£c54dm.ne(" ")) {
				if (userParams.u$gint.ne("V") && userParams.u$gint.ne("S")) {
					sclier();

					regerr.movel(ON);
					programSupport.qJump(TAG.LETMH);
					break;
				}
			}

			c54Module.£c54fu.movel("PRE", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("MH", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5moan, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54ds.£c54ct.qSubst(21, 1).eval("1");
			c54Module.£c54();
			c5moan.movel(c54Module.£c54re);
			tipFlg.movel("MH");
			gesflg();

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("11", true);
			recordAccessModule.£c52tp.movel("MH", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
			recordAccessModule.£c52re.movel(c5moan, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.ne(BLANKS)) {
				msg.movel(recordAccessModule.£c52ms, true);
				fil.move(recordAccessModule.£c52fi, true);
				var.movel(recordAccessModule.£c52va, true);
				tiperr.movel("MH");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETMH);
				break;
			}

			c5moan.movel(recordAccessModule.£c52re);
			// anaaut off records that at least one MH row was written for this line.
			anaaut.movel(OFF);
			mhCount.plus(1);
		}

		if (anaaut.eq(ON)) {
		}
	}

	/**
	 * Writes the C4 record with row 0 of the batch, if there is one, binding it either to the
	 * header or to an RR row.
	 */
	public void gesc4() {
		c5rite.clear();
		k2trec.movel("C4", true);
		k2riga.eval(0);
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga });
		c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga }, false);

		if (programSupport.qEof(c5tranr).b()) {
			return;
		}

		c5rite.movel(c5tranr.get().w5rec);
		// For t5tipm 01 and 07 the C4 record belongs to the header; for other values it belongs to
		// the RR row saved in idojSaved.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			c5rite.p5tpor.movel("E4", true);
			c5rite.p5cdor.movel(c5treg.t5prog, true);
			c5rite.p5tpog.movel(c5treg.t5tpog, true);
			c5rite.p5cdog.movel(c5treg.t5cdog, true);
		} else {
			c5rite.p5tpor.movel("RR", true);
			c5rite.p5cdor.movel(idojSaved, true);
			// Indicator 50 off after the chain on idpaSaved means the RR row was read; p5cdog then
			// takes the first ten characters of its s5cdor.
			c5rater.chain(idpaSaved, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(OFF)) {
				c5rite.p5tpog.movel("E4", true);
				c5rite.p5cdog.eval(c5rate.s5cdor.qSubst(1, 10));
			}
		}
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52tp.movel("C4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		// The same t5tipm test picks the owner written to £c52co and £c52cd.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			recordAccessModule.£c52ds.£c52co.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		} else {
			recordAccessModule.£c52ds.£c52co.movel("RR", true);
			recordAccessModule.£c52cd.movel(idojSaved, true);
		}
		recordAccessModule.£c52re.movel(c5rite, true);
		recordAccessModule.£c52();
		// A failed C4 write prints with type C4 and sets regerr; gotoTarget stays blank, so _main
		// goes on to the close step.
		if (recordAccessModule.£c52ms.ne(BLANKS)) {
			msg.movel(recordAccessModule.£c52ms, true);
			fil.move(recordAccessModule.£c52fi, true);
			var.movel(recordAccessModule.£c52va, true);
			tiperr.movel("C4");
			staerr();

			cleare();
			regerr.movel(ON);
			return;
		}

	}

	/**
	 * Handles the RR rows of the current E5 line in the same sequence as gesmh, with C5C in place
	 * of C5D.
	 */
	public void gesrr() {
		c5rate.clear();
		ssrate.clear();
		k2trec.movel("RR", true);
		k2riga.eval(c5tranr.get().w5riga);
		rataut.movel(ON);
		c54Module.£c54ds.£c54cg.clear();
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga });
		rrCount.eval(1);

		while (programSupport.qRunnable()) {
			programSupport.qLabel(TAG.LETRR);
			c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga }, false);
			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			c5rate.movel(c5tranr.get().w5rec);
			ssrate.movel(c5tranr.get().w5rec);
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("RR", true);
			c54Module.£c54pa.movel("WK", true);
			// s5tpor E5 and s5cdor built from code and row tie the RR row to its E5 line, as in
			// gesmh.
			c5rate.s5tpor.movel("E5", true);
			c5rate.s5cdor.movel(c5rreg.r5prog, true);
			c5rate.s5cdor.move(c5rreg.r5riga);
			c54Module.£c54re.movel(c5rate, true);
			c54Module.£c54();
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.clear();
			functionModule.£fund1.£funt1.movel("RR", true);
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			functionModule.£fund1.£funk1.move(c5rreg.r5riga);
			c5cModule.£c5cre.movel(c5rate, true);
			c5cModule.£c5c();
			if (c5cModule.£c5cms.ne(BLANKS)) {

				msg.movel(c5cModule.£c5cms);
				fil.movel(c5cModule.£c5cfi);
				var.clear();
				tiperr.movel("RR");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETRR);
				break;
			}

			// A nonblank w5idoj in the batch record overrides the row's own s5idoj.
			if (c5tranr.get().w5idoj.ne(BLANKS)) {
				c5rate.s5idoj.movel(c5tranr.get().w5idoj, true);
			}

			// The row's s5tprt goes to CTR as £c54cg; CTR uses position 21 of £c54ct and PRE
			// position 31.
			c54Module.£c54ds.£c54cg.movel(c5rate.s5tprt);
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("RR", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5rate, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54ds.£c54ct.qSubst(21, 1).eval("1");
			c54Module.£c54();
			if (c54Module.£c54dm.ne(" ")) {
				if (userParams.u$gint.ne("V") && userParams.u$gint.ne("S")) {
					sclier();

					regerr.movel(ON);
					programSupport.qJump(TAG.LETRR);
					break;
				}
			}

			c54Module.£c54fu.movel("PRE", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("RR", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54re.movel(c5rate, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54ds.£c54ct.qSubst(31, 1).eval("1");
			c54Module.£c54();
			c5rate.movel(c54Module.£c54re);
			tipFlg.movel("RR");
			gesflg();
			// Only rows with s5fl16 equal to 1 update idojSaved and idpaSaved; with several such
			// rows the last one reached wins, since the values are taken before the write.
			if (c5rate.s5fl16.eq("1")) {
				idojSaved.movel(c5rate.s5idoj, true);
				idpaSaved.movel(c5rate.s5idpa, true);
			}

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("11", true);
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
			recordAccessModule.£c52re.movel(c5rate, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.ne(BLANKS)) {
				msg.movel(recordAccessModule.£c52ms, true);
				fil.move(recordAccessModule.£c52fi, true);
				var.movel(recordAccessModule.£c52va, true);
				tiperr.movel("RR");
				staerr();

				cleare();
				regerr.movel(ON);
				programSupport.qJump(TAG.LETRR);
				break;
			}

			c5rate.movel(recordAccessModule.£c52re);
			rataut.movel(OFF);
			rrCount.plus(1);
		}

		if (c5rreg.r5copa.ne(BLANKS) && c5rreg.r5tpcn.ne(BLANKS) && c5rreg.r5sogg.ne(BLANKS)) {
			if (rataut.eq(ON)) {
			}
		}

	}

	/**
	 * Sends every nonblank DD record of the batch as a numbered note on the written header.
	 */
	public void gesdd() {
		pronot.eval(0);
		kktrec.movel("DD", true);
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, kktrec });
		ddCount.eval(1);

		while (programSupport.qRunnable()) {
			c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, kktrec }, false);

			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			// Blank records get no note number but still add to ddCount; DD records A, blank, B
			// give notes 1 and 2.
			if (c5tranr.get().w5rec.ne(BLANKS)) {
				recordAccessModule.£c52fu.movel("NOT", true);
				recordAccessModule.£c52me.movel("IM", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
				recordAccessModule.£c52re.movel(c5treg, true);
				recordAccessModule.£c52ds.£c52no.movel(c5tranr.get().w5rec, true);
				pronot.plus(1);
				recordAccessModule.£c52ds.£c52pr.eval(pronot);
				recordAccessModule.£c52();
				// A failed note prints with type DD and returns at once with G8MAIN, so gesc4 is
				// not reached.
				if (recordAccessModule.£c52ms.ne(BLANKS)) {
					msg.movel(recordAccessModule.£c52ms, true);
					fil.move(recordAccessModule.£c52fi, true);
					var.movel(recordAccessModule.£c52va, true);
					tiperr.movel("DD");
					staerr();

					cleare();
					regerr.movel(ON);
					gotoTarget.eval("G8MAIN");
					return;
				}
			}

			ddCount.plus(1);
		}

	}

	/**
	 * Sends the DR records of the current E5 line as numbered notes on that line.
	 */
	public void gesdr() {
		pronot.clear();
		k2trec.movel("DR", true);
		// k2riga takes ksRiga, the row saved in gese5 before this call.
		k2riga.eval(ksRiga);
		c5tranr.setll(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga });
		drCount.eval(1);

		while (programSupport.qRunnable()) {
			c5tranr.reade(new QBufferedData[] { c5batcr.get().w5prog, k2trec, k2riga }, false);
			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			if (c5tranr.get().w5rec.ne(BLANKS)) {
				// A LET call on the E5 line, keyed by header code and row, comes before each NOT
				// call; its result is not tested.
				recordAccessModule.£c52fu.movel("LET", true);
				recordAccessModule.£c52me.clear();
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("NOT", true);
				recordAccessModule.£c52me.movel("IM", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52ds.£c52no.movel(c5tranr.get().w5rec, true);
				pronot.plus(1);
				recordAccessModule.£c52ds.£c52pr.eval(pronot);
				recordAccessModule.£c52();
				if (recordAccessModule.£c52ms.ne(BLANKS)) {
					msg.movel(recordAccessModule.£c52ms, true);
					fil.move(recordAccessModule.£c52fi, true);
					var.movel(recordAccessModule.£c52va, true);
					tiperr.movel("DR");
					staerr();

					cleare();
					regerr.movel(ON);
					gotoTarget.eval("G8MAIN");
					return;
				}
			}

			drCount.plus(1);
		}

		// Restores the row number in c5tranr's record, which the DR reads replaced, because gesmh
		// takes its key row from that record.
		c5tranr.get().w5riga.eval(ksRiga);

	}

	/**
	 * Shows the header and its E5 lines through recordAccessModule until a command key ends the
	 * review.
	 */
	public void visreg() {
		dmsModule.£dmsc1();
		// The C5D table name is built from C5D plus the line's company and is keyed by treg; the
		// C5V row is then keyed by t$c5dd from it.
		ritesModule.£ritst.eval("C5D" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval(sstreg.t5treg);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			c5dDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			c5dDs.movel(ritesModule.£ritli, true);
		}
		// A nonblank t$c5d8 runs ini_cf before the screens.
		if (c5dDs.t$c5d8.ne(BLANKS)) {
			ini_cf();
		}
		ritesModule.£ritst.eval("C5V" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval(c5dDs.t$c5dd);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			c5vDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			c5vDs.movel(ritesModule.£ritli, true);
		}
		// The header screen comes first for t5tipm 01, 02, 03 or 07, or when t$c5d1 is 1.
		if (sstreg.t5tipm.eq("01") || sstreg.t5tipm.eq("02") || sstreg.t5tipm.eq("03") || sstreg.t5tipm.eq("07")
				|| c5dDs.t$c5d1.eq("1")) {
			vistes();
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9VIS);
			}
		}

		visCount.eval(1);
		// Each pass is a GEL call, mode 15 for u$azio 05 and 11 otherwise. F12 and F03 set regerr
		// and the return code; F06 leaves without error; F02 shows the header again; any other key
		// shows the lines again.
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52fu.movel("GEL", true);

			if (userParams.u$azio.eq("05")) {
				recordAccessModule.£c52me.movel("15", true);
			} else {
				recordAccessModule.£c52me.movel("11", true);
			}
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				regerr.movel(ON);
				userParams.u$retc.movel("BAS0001", true);
				programSupport.qJump(TAG.G9VIS);
				break;
			}
			if (recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())) {
				regerr.movel(ON);
				userParams.u$retc.movel("BAS0001", true);
				programSupport.qJump(TAG.G9VIS);
				break;
			}
			if (recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())) {
				regerr.movel(ON);
				userParams.u$retc.movel("BAS0001", true);
				programSupport.qJump(TAG.G9VIS);
				break;
			}
			if (recordAccessModule.£c52cm.eq(keyModule.£f06.byteValue())) {
				programSupport.qJump(TAG.G9VIS);
				break;
			}
			if (recordAccessModule.£c52cm.eq(keyModule.£f02.byteValue())) {
				vistes();
				if (programSupport.qIN.get(35).eq(ON)) {
					programSupport.qJump(TAG.G9VIS);
					break;
				}
			}
			visCount.plus(1);
		}

		programSupport.qLabel(TAG.G9VIS);
	}

	/**
	 * Issues the CDP INI call for the saved header's code in mode 11.
	 */
	public void ini_cf() {
		recordAccessModule.£c52fu.eval("CDP");
		recordAccessModule.£c52me.eval("INI");
		recordAccessModule.£c52ds.£c52co.eval("11");
		recordAccessModule.£c52tp.eval("E4");
		recordAccessModule.£c52pa.eval("WK");
		recordAccessModule.£c52cd.eval(sstreg.t5prog);
		recordAccessModule.£c52();
	}

	/**
	 * Issues the CLO STA call for the code in the c54 work area.
	 */
	public void stpreg() {
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("STA", true);
		recordAccessModule.£c52pa.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c54Module.£c54dw.w$prog, true);
		recordAccessModule.£c52();
	}

	/**
	 * Shows the header with GED and, unless u$azio is 05, runs AGG mode 12 on it and takes the
	 * returned record into c5treg.
	 */
	public void vistes() {
		recordAccessModule.£c52fu.movel("GED", true);
		if (userParams.u$azio.eq("05")) {
			recordAccessModule.£c52me.movel("15", true);
		} else {
			recordAccessModule.£c52me.movel("11", true);
		}
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c54Module.£c54dw.w$prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		// £c52co is set to BATCH for the GED call only and cleared right after it.
		recordAccessModule.£c52ds.£c52co.movel("BATCH", true);
		recordAccessModule.£c52();
		recordAccessModule.£c52ds.£c52co.clear();

		// Indicator 35 or F12 or F03 turns indicator 35 on, sets regerr and the return code, and
		// jumps to G9VTE; visreg tests indicator 35 after each vistes call.
		if (programSupport.qIN.get(35).b() || recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())
				|| recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(ON);
			regerr.movel(ON);
			userParams.u$retc.movel("BAS0001", true);
			programSupport.qJump(TAG.G9VTE);
		}

		// u$azio 05 shows the header without the AGG mode 12 step.
		if (userParams.u$azio.eq("05")) {
			return;
		}

		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("12", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c54Module.£c54dw.w$prog, true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b() || recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())
				|| recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(ON);
			regerr.movel(ON);
			userParams.u$retc.movel("BAS0001", true);
			programSupport.qJump(TAG.G9VTE);
		}
		c5treg.movel(recordAccessModule.£c52re, true);
		programSupport.qLabel(TAG.G9VTE);
	}

	/**
	 * Sets regerr, the return code and G8MAIN when indicator 35 is on or the last command key was
	 * F12; otherwise returns with nothing changed.
	 */
	public void vidc52() {
		if (programSupport.qIN.get(35).b()) {
		} else {
			if (recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())) {
			} else {
				return;
			}
		}
		regerr.movel(ON);
		userParams.u$retc.movel("BAS0001", true);
		gotoTarget.eval("G8MAIN");
	}

	/**
	 * Drops the registration with CLO ABB for the written header code.
	 */
	public void abbreg() {
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("ABB", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52();
	}

	/**
	 * Closes a posted header: CMP close, a final CTR check, then the AGG close, an optional print
	 * and removal of the batch rows; a failure or a view-only action drops it with abbreg instead.
	 */
	public void conreg() {
		// Outside mode V a CMP close runs first; its message becomes u$retc, is printed, and the
		// registration is dropped.
		if (userParams.u$gint.ne("V")) {
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("CMP", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			if (userParams.u$gint.eq("V")) {
				recordAccessModule.£c52ds.£c52co.movel("11", true);
			} else {
				recordAccessModule.£c52ds.£c52co.movel("11BATCH", true);
			}
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.ne("")) {
				userParams.u$retc.eval(recordAccessModule.£c52ms);
				msg.movel(recordAccessModule.£c52ms, true);
				fil.move(recordAccessModule.£c52fi, true);
				var.movel(recordAccessModule.£c52va, true);
				tiperr.clear();
				staerr();

				cleare();
				abbreg();
				programSupport.qJump(TAG.G9CONREG);
			}
		}

		// Except for t5tipm 02 the header is decoded again and checked with £c54ct positions 1-2,
		// 11-12, 21-22 and 31-32 all set to 11, the positions the per-type checks set one at a
		// time.
		if (c5treg.t5tipm.ne("02")) {
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
			c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
			c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
			c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");
			c54Module.£c54();
			if (c54Module.£c54dm.ne(BLANKS)) {

				sclier();
				abbreg();
				programSupport.qJump(TAG.G9CONREG);
			}
		}

		// Actions VE, 05 and 06 drop the registration.
		if (userParams.u$azio.eq("VE") || userParams.u$azio.eq("05") || userParams.u$azio.eq("06")) {
			abbreg();
			programSupport.qJump(TAG.G9CONREG);
		}

		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("AGG", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		// The close uses £c52co 11 in mode V and 11BATCH otherwise.
		if (userParams.u$gint.eq("V")) {
			recordAccessModule.£c52ds.£c52co.movel("11", true);
		} else {
			recordAccessModule.£c52ds.£c52co.movel("11BATCH", true);
		}
		recordAccessModule.£c52();

		// u$stco T also runs CLO STA on the closed registration.
		if (userParams.u$stco.eq("T")) {
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("STA", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel(BLANKS, true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
		}
		// Remove the processed batch records
		c5tranr.setll(c5batcr.get().w5prog);
		conregCount.eval(1);
		while (programSupport.qRunnable()) {
			c5tranr.reade(c5batcr.get().w5prog);
			if (programSupport.qEof(c5tranr).b()) {
				break;
			}

			c5tranr.delete();
			conregCount.plus(1);
		}

		programSupport.qLabel(TAG.G9CONREG);

	}

	/**
	 * Prints one error: headings on page overflow, the header summary once per header, a detail
	 * line chosen by tiperr, then the message text; it also sets u$retc if still blank.
	 */
	public void staerr() {
		opnprt();
		str198.clear();
		// Overflow is on after opnprt opens the file, so headings print before the first error;
		// they are built from messages entries 1 to 15.
		if (programSupport.qINOF.b()) {
			strtes.clear();
			strtes.tprog.eval(messages.get(1).qTrimr());
			strtes.ttreg.eval(messages.get(2).qTrimr());
			strtes.tdreg.eval(messages.get(3).qTrimr());
			strtes.ttpro.eval(messages.get(4).qTrimr());
			strtes.tnpro.eval(messages.get(5).qTrimr());
			strtes.tcdog.eval(messages.get(6).qTrimr());
			strtes.tddor.eval(messages.get(7).qTrimr());
			strtes.tndor.eval(messages.get(8).qTrimr());

			strrig.clear();
			strrig.rriga.eval(messages.get(9).qTrimr());
			strrig.rogge.eval(messages.get(10).qTrimr());
			strrig.rvari.eval(messages.get(11).qTrimr());
			strrig.rimp1.eval(messages.get(12).qTrimr());
			strrig.rdaav.eval(messages.get(13).qTrimr());
			strrig.rimp2.eval(messages.get(14).qTrimr());
			strrig.rvalu.eval(messages.get(15).qTrimr());
			str198.eval(strrig);

			programSupport.qExcept("TESTA");

			programSupport.qINOF.eval(OFF);
		}

		// Indicator 1, set by contab, prints the header summary only before the first error of a
		// header.
		if (programSupport.qIN.get(1).eq(ON)) {
			stptes();
		}

		if (tiperr.eq("E5")) {
			stprig();
		} else {
			if (tiperr.eq("RR")) {
				stprat();
			} else {
				if (tiperr.eq("MH")) {
					stpana();
				} else {
					if (tiperr.eq("DD")) {
						// DD and DR errors print the note text from the current c5tranr record
						// through TESTAD.
						tesnot.movel(c5tranr.get().w5rec);
						programSupport.qExcept("TESTAD");
					} else {
						if (tiperr.eq("DR")) {
							tesnot.movel(c5tranr.get().w5rec);
							programSupport.qExcept("TESTAD");
						}
					}
				}
			}
		}

		// The message id, file and var are resolved by £dmsg into £dmste for the SERR line.
		dmsModule.£dmsaz.movel("7", true);
		dmsModule.£dmsti.clear();
		dmsModule.£dmsme.movel(msg, true);
		dmsModule.£dmsfi.movel(fil, true);
		dmsModule.£dmsva.movel(var, true);
		dmsModule.£dmsg();
		çdmste.eval(dmsModule.£dmste.qTrim().s() + " >> " + var.s());
		programSupport.qExcept("SERR");

		// Indicator 2, set when a u$gint mode was given, also sends the same message as INFO.
		if (programSupport.qIN.get(2).b()) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(msg, true);
			dmsModule.£dmsfi.movel(fil, true);
			dmsModule.£dmsva.movel(var, true);
			dmsModule.£dmsg();
		}

		// Only the first error keeps its id in u$retc, because later calls find it nonblank.
		if (userParams.u$retc.eq(BLANKS)) {
			userParams.u$retc.movel(msg);
		}
	}

	/**
	 * Prints a blank line, then the header summary from the c54 work area and the saved header,
	 * and turns indicator 1 off.
	 */
	public void stptes() {
		opnprt();
		str198.clear();
		programSupport.qExcept("RIGA");
		strtes.clear();
		strtes.tprog.eval(c5batcr.get().w5prog);
		strtes.ttreg.eval(c54Module.£c54dw.w$treg);
		strtes.tdreg.eval(c54Module.£c54dw.w$dreg);
		strtes.ttpro.eval(sstreg.t5tpro);

		strtes.tnpro.eval(sstreg.t5npro);
		// Type and code are trimmed and joined with one blank; type C and code 123 print as "C
		// 123".
		strtes.tcdog.eval(c54Module.£c54dw.w$tpog.qTrim().s() + " " + c54Module.£c54dw.w$cdog.qTrim().s());

		strtes.tddor.eval(c54Module.£c54dw.w$ddor);
		strtes.tndor.eval(c54Module.£c54dw.w$ndor);
		strtes.timpo.eval(programSupport.qEditc(c54Module.£c54dw.w$impo, "K"));
		strtes.tdaav.eval(c54Module.£c54dw.w$daav);
		strtes.timva.eval(programSupport.qEditc(c54Module.£c54dw.w$imva, "K"));
		strtes.tvalu.eval(c54Module.£c54dw.w$valu);
		str198.eval(strtes);

		programSupport.qExcept("RIGA");

		programSupport.qIN.get(1).eval(OFF);

	}

	/**
	 * Prints an E5 line from the saved input ssrreg and the c54 work area, amounts edited with
	 * code K.
	 */
	public void stprig() {
		opnprt();
		str198.clear();
		strrig.clear();
		// oggdes joins w$cont and w£cont with one blank; rçvari joins the cause code and the
		// description the same way.
		oggdes.cat(c54Module.£c54dw.w$cont, c54Module.£c54dw.w£cont, 1, true);
		valore.eval(ssrreg.r5impo, true);
		valuta.eval(ssrreg.r5imva, true);
		rçvari.cat(ssrreg.r5caus, c54Module.£c54dw.w$desc, 1, true);

		// With r5fl20 equal to 1 the second amount becomes w$impn and the text becomes the edited
		// w$aliq, " % " and w$civa.
		if (ssrreg.r5fl20.eq("1")) {
			imponb.eval(c54Module.£c54dw.w$impn, true);
			valuta.eval(imponb);
			rçvari.eval(programSupport.qEditc(c54Module.£c54dw.w$aliq, "K").s() + " % "
					+ c54Module.£c54dw.w$civa.s());
		}
		strrig.rtipo.eval("  > E5 - ");
		strrig.rriga.eval(programSupport.qEditc(ssrreg.r5riga, "Z"));
		strrig.rogge.eval(oggdes);
		strrig.rvari.eval(rçvari);
		strrig.rimp1.eval(programSupport.qEditc(valore, "K"));
		strrig.rdaav.eval(ssrreg.r5daav);
		strrig.rimp2.eval(programSupport.qEditc(valuta, "K"));
		strrig.rvalu.eval(ssrreg.r5valu);
		str198.eval(strrig);

		programSupport.qExcept("RIGA");
	}

	/**
	 * Prints the RR row only when c5rate differs from ssrate; an unchanged row prints no detail
	 * line.
	 */
	public void stprat() {
		opnprt();
		str198.clear();
		strrat.clear();
		if (c5rate.ne(ssrate)) {
			valore.eval(c5rate.s5impo, true);
			strrat.stipo.eval("         >> RR - ");
			strrat.sidoj.eval(c5rate.s5idoj);
			strrat.sscad.eval(c54Module.£c54dw.w$scad);
			strrat.stppa.eval(c54Module.£c54dw.w$tppa.qTrim().s() + " " + c54Module.£c54dw.w£tppa.s());
			strrat.svalo.eval(programSupport.qEditc(valore, "K"));
			strrat.sdaav.eval(c5rate.s5daav);
			str198.eval(strrat);

			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Prints the MH row only when c5moan differs from ssmoan.
	 */
	public void stpana() {
		opnprt();
		str198.clear();
		strana.clear();
		if (c5moan.ne(ssmoan)) {
			eimpo.eval(c54Module.£c54dw.w$impo, true);
			strana.atipo.eval("         >> MH - ");
			strana.aidoj.eval(c5moan.a5idoj);
			strana.adcom.eval(c54Module.£c54dw.w$dcom);
			// From the 11th character on a5cdor holds the E5 row moved there in gesmh.
			strana.ariga.eval(c5moan.a5cdor.qSubst(11));
			strana.acont.eval(c54Module.£c54dw.w$cont);
			strana.aimpo.eval(programSupport.qEditc(eimpo, "K"));
			strana.adaav.eval(c54Module.£c54dw.w$daav);
			strana.acdn1.eval(c54Module.£c54dw.w$cdn1);
			strana.acdd1.eval(c54Module.£c54dw.w$cdd1);
			strana.acdn2.eval(c54Module.£c54dw.w$cdn2);
			strana.acdd2.eval(c54Module.£c54dw.w$cdd2);
			strana.acdn3.eval(c54Module.£c54dw.w$cdn3);
			strana.acdd3.eval(c54Module.£c54dw.w$cdd3);
			str198.eval(strana);
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Prints each queued error from dmsModule's £d1 list, up to 100 or until a blank entry, then
	 * one separator through cleare.
	 */
	public void sclier() {
		m.eval(1);
		while (programSupport.qRunnable() && (m.le(100))
				&& (!dmsModule.£d1.get(m).eq(BLANKS))) {
			tiperr.movel(c54Module.£54t.get(m));
			// msg takes the left part of the £d1 entry and fil, through move, its right part, so
			// one entry supplies both; var comes from the matching £d2 entry.
			msg.movel(dmsModule.£d1.get(m));
			fil.move(dmsModule.£d1.get(m));
			var.movel(dmsModule.£d2.get(m), true);

			staerr();
			tiperr.clear();
			m.plus(1);
		}

		cleare();
	}

	/**
	 * Prints a blank line, a dash line and a blank line, then clears the message queue and the
	 * error markers of c54Module and C5A so the next check starts empty.
	 */
	public void cleare() {
		opnprt();
		str198.clear();
		programSupport.qExcept("RIGA");
		str198.movel(programSupport.qAll("-"));
		programSupport.qExcept("RIGA");
		str198.clear();
		programSupport.qExcept("RIGA");
		dmsModule.£dmsc1();
		dmsModule.£d1.clear();
		c54Module.£c54dm.clear();
		c5aModule.£c5ams.clear();
	}

	/**
	 * Opens PRT198 on first use and sets overflow on, which makes staerr print headings before the
	 * first error.
	 */
	public void opnprt() {
		if (!programSupport.qOpen(prt198).b()) {
			prt198.open();
			programSupport.qINOF.eval(ON);
		}
	}

	/**
	 * Converts £da8in from *YYMD to *DMYY with slash separators; a nonblank return code clears the
	 * output.
	 */
	public void datgma() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		if (da8Module.£da8rc.ne(BLANKS)) {
			da8Module.£da8oa.clear();
		}
	}

	/**
	 * Copies each nonblank flag from the saved input array into the working record's array at the
	 * same position, for the type in tipFlg; input " X " over working "ABC" gives "AXC".
	 */
	public void gesflg() {
		if (tipFlg.eq("E4")) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(40)) {
				if (st6.get(index).ne(BLANKS)) {
					st5.get(index).eval(st6.get(index));
				}
				index.plus(1);
			}
		} else {
			if (tipFlg.eq("E5")) {
				index.eval(1);
				while (programSupport.qRunnable() && index.le(40)) {
					if (sr6.get(index).ne(BLANKS)) {
						sr5.get(index).eval(sr6.get(index));
					}
					index.plus(1);
				}
			} else {
				if (tipFlg.eq("MH")) {
					index.eval(1);
					while (programSupport.qRunnable() && index.le(40)) {
						if (sa6.get(index).ne(BLANKS)) {
							sa5.get(index).eval(sa6.get(index));
						}
						index.plus(1);
					}
				} else {
					if (tipFlg.eq("RR")) {
						index.eval(1);
						while (programSupport.qRunnable() && index.le(40)) {
							if (ss6.get(index).ne(BLANKS)) {
								ss5.get(index).eval(ss6.get(index));
							}
							index.plus(1);
						}
					}
				}
			}
		}
	}

	/**
	 * Refuses a batch that is held by an active batch job or reported by the log CHECK, and
	 * otherwise takes the log LOCK on w5prog.
	 */
	public void ctrlck() {
		// The job test runs only when the batch names a job and a terminal that both differ from
		// the current job's edited £pdsjz and £pdsjn.
		if (c5batcr.get().w5cord.ne("") && c5batcr.get().w5term.ne("")
				&& c5batcr.get().w5cord.ne(programSupport.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X"))
				&& c5batcr.get().w5term.ne(£Mub.£mu_£pds_1.£pdsjn)) {
			// The £g61 lookup is repeated when terminal, user or job number differs from the
			// previous ones. Otherwise the £g61ds result of the last lookup is tested again
			// below.
			if (c5batcr.get().w5term.ne(olterm) || c5batcr.get().w5usin.ne(olusin)
					|| c5batcr.get().w5cord.ne(olcord)) {
				olterm.movel(c5batcr.get().w5term, true);
				olusin.movel(c5batcr.get().w5usin, true);
				olcord.movel(c5batcr.get().w5cord, true);

				g61Module.£g61fu.movel("JOB", true);
				g61Module.£g61me.movel("01", true);
				g61Module.£g61ds.£g61jn.movel(c5batcr.get().w5term, true);
				g61Module.£g61ds.£g61un.movel(c5batcr.get().w5usag, true);
				g61Module.£g61ds.£g61nr.movel(c5batcr.get().w5cord, true);
				g61Module.£g61();
			}
			// The job counts as busy when £g61st is *ACTIVE or £g61as is RUN, DSPW or DEQW, and it
			// blocks the header only when £g61jt is B.
			if ((g61Module.£g61ds.£g61st.eq("*ACTIVE")) || (g61Module.£g61ds.£g61as.eq("RUN"))
					|| (g61Module.£g61ds.£g61as.eq("DSPW")) || (g61Module.£g61ds.£g61as.eq("DEQW"))) {
				if (g61Module.£g61ds.£g61jt.eq("B")) {
					da8Module.£da8in.eval(c5batcr.get().w5dtin);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();

					// var lists terminal, job number, user, the converted date and w5orin edited
					// with "  :  :  ", so 143005 prints as 14:30:05.
					var.eval(c5batcr.get().w5term.s()
							+ g61Module.£g61ds.£g61nr.s()
							+ c5batcr.get().w5usin.s()
							+ da8Module.£da8oa.s()
							+ programSupport.qEditw(c5batcr.get().w5orin, "  :  :  ").s());

					msg.movel("BAS1160", true);
					fil.movel("MSGBA", true);
					tiperr.clear();
					staerr();

					regerr.movel(ON);
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		logModule.£logtl.movel("C5BATC", true);
		logModule.£logfu.movel("CHECK", true);
		if ((£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) && (£Mub.£mu_£pds_1.£pdspr.gt(0))) {
			logModule.£logme.movel("WIN", true);
		} else {
			logModule.£logme.movel("NOWIN", true);
		}
		logModule.£logc1.movel(c5batcr.get().w5prog, true);
		logModule.£logc2.movel(BLANKS, true);
		logModule.£log();

		// A CHECK code stops the header: in WIN mode it only becomes u$retc, otherwise the
		// holder's station, user, date and time are printed as an error.
		if (logModule.£logrc.ne(BLANKS)) {
			if ((£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))
					&& (£Mub.£mu_£pds_1.£pdspr.gt(0))) {
				userParams.u$retc.movel(logModule.£logrc);
			} else {
				da8Module.£da8in.eval(logModule.£logdt);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();

				var.eval(logModule.£logws.s()
						+ "C5BATC"
						+ logModule.£logut.s()
						+ da8Module.£da8oa.s()
						+ programSupport.qEditw(logModule.£loghr, "  :  :  ").s());

				msg.movel(logModule.£logrc, true);
				fil.movel("MSGBA", true);
				tiperr.clear();
				staerr();
			}
			regerr.movel(ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// The LOCK on w5prog is released by unlock() near the end of the main loop iteration, or
		// in contab when the header AGG fails.
		logModule.£logtl.movel("C5BATC", true);
		logModule.£logfu.movel("LOCK", true);
		logModule.£logme.movel("NOWIN", true);
		logModule.£logc1.movel(c5batcr.get().w5prog, true);
		logModule.£logc2.movel(BLANKS, true);
		logModule.£log();
	}

	/**
	 * Releases the LOCK that ctrlck took on the current batch w5prog.
	 */
	public void unlock() {
		logModule.£logtl.movel("C5BATC", true);
		logModule.£logfu.movel("UNLOCK", true);
		logModule.£logme.movel("NOWIN", true);
		logModule.£logc1.movel(c5batcr.get().w5prog, true);
		logModule.£logc2.movel(BLANKS, true);
		logModule.£log();
	}

	// Strutture dati
	public static class UserParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * From/to pairs for dreg, treg, azie and divi fill positions 1 to 38; _main accepts a
		 * header only when each value lies within its pair, bounds included.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdreg;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter uitreg;

		@DataDef(length = 6)
		@Overlay(position = 23)
		public QCharacter uftreg;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uidivi;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter u$usag;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$stco;

		/**
		 * V shows and S prints the registration; any nonblank value also turns indicator 2 on in
		 * £inizi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$gint;

		/**
		 * Return code: the first error message id, or the fixed code set on a cancel key or an
		 * out-of-range header.
		 */
		@DataDef(length = 7)
		@Overlay(position = 51)
		public QCharacter u$retc;

		/**
		 * 05 shows without updating in vistes and visreg; VE, 05 and 06 make conreg drop the
		 * registration.
		 */
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter u$azio;

	}

	/**
	 * Layout of the C52 row that £inizi loads into c52Ds; its fields cover positions 1 to 31
	 * without gaps.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}

	/**
	 * Layout of the C5D row loaded in visreg: t$c5dd keys the C5V lookup, t$c5d8 triggers ini_cf
	 * and t$c5d1 forces the header screen; positions 29 to 31 and 57 are not mapped.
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
	 * Row layout whose fields cover positions 1 to 82 without gaps, inside the 100-byte c5bDs.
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
	 * Layout of the C5V row loaded in visreg, keyed by t$c5dd; its fields cover positions 1 to 30
	 * without gaps.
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
	 * Header summary line: data fields with one-character separators, 169 characters in all,
	 * copied into the 198-character str198.
	 */
	public static class STRTES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter tprog;

		@DataDef(length = 1)
		public QCharacter t1;

		@DataDef(length = 6)
		public QCharacter ttreg;

		@DataDef(length = 1)
		public QCharacter t2;

		@DataDef(length = 10)
		public QCharacter tdreg;

		@DataDef(length = 1)
		public QCharacter t3;

		@DataDef(length = 12)
		public QCharacter ttpro;

		@DataDef(length = 1)
		public QCharacter t4;

		@DataDef(length = 15)
		public QCharacter tnpro;

		@DataDef(length = 1)
		public QCharacter t5;

		@DataDef(length = 28)
		public QCharacter tcdog;

		@DataDef(length = 1)
		public QCharacter t6;

		@DataDef(length = 10)
		public QCharacter tddor;

		@DataDef(length = 1)
		public QCharacter t7;

		@DataDef(length = 20)
		public QCharacter tndor;

		@DataDef(length = 1)
		public QCharacter t8;

		@DataDef(length = 21)
		public QCharacter timpo;

		@DataDef(length = 1)
		public QCharacter t9;

		@DataDef(length = 1)
		public QCharacter tdaav;

		@DataDef(length = 1)
		public QCharacter t10;

		@DataDef(length = 21)
		public QCharacter timva;

		@DataDef(length = 1)
		public QCharacter tb11;

		@DataDef(length = 4)
		public QCharacter tvalu;

	}

	/**
	 * E5 detail line of 170 characters; r4 is a 25-character gap between the text and the first
	 * amount.
	 */
	public static class STRRIG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 9)
		public QCharacter rtipo;

		@DataDef(length = 1)
		public QCharacter r1;

		@DataDef(length = 7)
		public QCharacter rriga;

		@DataDef(length = 1)
		public QCharacter r2;

		@DataDef(length = 50)
		public QCharacter rogge;

		@DataDef(length = 1)
		public QCharacter r3;

		@DataDef(length = 25)
		public QCharacter rvari;

		@DataDef(length = 25)
		public QCharacter r4;

		@DataDef(length = 21)
		public QCharacter rimp1;

		@DataDef(length = 1)
		public QCharacter r5;

		@DataDef(length = 1)
		public QCharacter rdaav;

		@DataDef(length = 1)
		public QCharacter r6;

		@DataDef(length = 22)
		public QCharacter rimp2;

		@DataDef(length = 1)
		public QCharacter r7;

		@DataDef(length = 4)
		public QCharacter rvalu;

	}

	/**
	 * RR detail line of 142 characters, with wide gaps s3 and s4 before the payment type and the
	 * amount.
	 */
	public static class STRRAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		public QCharacter stipo;

		@DataDef(length = 1)
		public QCharacter s1;

		@DataDef(length = 10)
		public QCharacter sidoj;

		@DataDef(length = 1)
		public QCharacter s2;

		@DataDef(length = 10)
		public QCharacter sscad;

		@DataDef(length = 30)
		public QCharacter s3;

		@DataDef(length = 35)
		public QCharacter stppa;

		@DataDef(length = 15)
		public QCharacter s4;

		@DataDef(length = 21)
		public QCharacter svalo;

		@DataDef(length = 1)
		public QCharacter s5;

		@DataDef(length = 1)
		public QCharacter sdaav;

	}

	/**
	 * MH detail line of 165 characters: id, row, date, account, amount, sign and three code pairs.
	 */
	public static class STRANA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		public QCharacter atipo;

		@DataDef(length = 1)
		public QCharacter a1;

		@DataDef(length = 10)
		public QCharacter aidoj;

		@DataDef(length = 1)
		public QCharacter a2;

		@DataDef(length = 5)
		public QCharacter ariga;

		@DataDef(length = 1)
		public QCharacter a3;

		@DataDef(length = 10)
		public QCharacter adcom;

		@DataDef(length = 1)
		public QCharacter a4;

		@DataDef(length = 15)
		public QCharacter acont;

		@DataDef(length = 1)
		public QCharacter a5;

		@DataDef(length = 21)
		public QCharacter aimpo;

		@DataDef(length = 1)
		public QCharacter a6;

		@DataDef(length = 1)
		public QCharacter adaav;

		@DataDef(length = 1)
		public QCharacter a7;

		@DataDef(length = 15)
		public QCharacter acdn1;

		@DataDef(length = 1)
		public QCharacter a8;

		@DataDef(length = 15)
		public QCharacter acdd1;

		@DataDef(length = 1)
		public QCharacter a9;

		@DataDef(length = 15)
		public QCharacter acdn2;

		@DataDef(length = 1)
		public QCharacter a0;

		@DataDef(length = 15)
		public QCharacter acdd2;

		@DataDef(length = 1)
		public QCharacter aa;

		@DataDef(length = 15)
		public QCharacter acdn3;

		@DataDef(length = 1)
		public QCharacter ab;

		@DataDef(length = 15)
		public QCharacter acdd3;

	}

}
