/*
 * Reads a text file line by line into a fixed-layout record and turns the lines into transaction
 * records. It writes a header (E4) each time the group key changes, a row (E5) for every line, and
 * a due-date record (RR) for each row that carries a subject. imp1 builds the file path and
 * decides whether the run goes on; ricmte drives the read loop and calls wrie4 and wrie5, and
 * wrie5 calls wrirr. appre hands each finished group to the external program C5BCH5G. Every record
 * goes through wrifil, which stamps it, writes it and prints one report line through wrisr. Shared
 * fields carry state from line to line: the previous key, the header error switch xine4, the row
 * counter and the last table keys read.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * Entry point is _main. Most fields are shared working storage that the methods fill in turn
 * rather than pass as arguments, so the order in which methods run decides what each one sees.
 */
@Program(name = "C5DF02L")
// * Ricezione movimenti tesoreria da file MTE
public class C5DF02L extends RPJProgram {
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
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3G80 g80Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram c5bModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed access to the due-date file used in wrirr: c5rater serves the search by subject and
	 * document, c5rate0 the direct lookup by IDOJ.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Output data set for all E4, E5 and RR transaction records; records are written to it only
	 * from wrifil.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	protected QPrint<PRT198> prt198;

	/**
	 * Program name, passed as the object code when £iniztr translates the texts.
	 */
	@DataDef(length = 10, value = "C5DF02L   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Message texts. Element 1 is the report title, elements 2 and 3 frame the result message in
	 * appre, and elements 4 and 5 frame the header error line in wrie4.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** RICEZIONE MOVIMENTI TESORERIA **", "Registrazione",
			"non contabilizzata: Ctr File di Log", "Movimento", "impossibile creare testata", "Aggiunta Registrazione" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings, one for each print column of StriDataStruct in the same order; £inizi
	 * copies them into the heading line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "N.Reg.", "Riga", "IDOJ", "N.Mov.", "OG", "Cau", "Descrizione",
			"Conto", "TpC", "Sogg", "Val", "Importo Val.", "D", "Importo", "N\u00b0 Doc", "Dt Doc", "S", "IDPA" })
	private QArray<QCharacter> int_;

	/**
	 * Set ON by wrie4 when the header cannot be created. While it is ON, wrie5 drops the group's
	 * rows and appre skips the C5BCH5G call for that group.
	 */
	private QIndicator xine4;

	/**
	 * The only jump target: qJump(TAG.G9MAIN) resumes at the qLabel near the end of _main.
	 */
	public enum TAG {
		G9MAIN,

	}

	/**
	 * Transaction record buffer. wrie4, wrie5 and wrirr each clear it and set the type, the key
	 * and the record image in w5rec, then call wrifil.
	 */
	private C5BATC0F c5tran;

	/**
	 * Due-date record buffer, filled in wrirr either from the file or as a new record.
	 */
	private C5RATE0F c5rate;

	/**
	 * Header record. Its t5prog keys every transaction record of the group and is the program
	 * value handed to C5BCH5G.
	 */
	private C5TREG0F c5treg;

	/**
	 * Row record built by wrie5. Its r5riga numbers the rows within the current header.
	 */
	private C5RREG0F c5rreg;

	@DataDef(length = 100)
	private C5B$DS c5bds;

	@DataDef(length = 100)
	private C5G$DS c5gds;

	@DataDef(length = 100)
	private BRE$DS breds;

	@DataDef(length = 100)
	private VAL$DS valds;

	@DataDef(length = 500)
	private RRPARM rrparm;

	/**
	 * Overlaid on the data area: u$tipo selects the run and u$perc holds the folder path of the
	 * input file.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuC5df02lDataStruct udlda;

	/**
	 * Parameter block for the C5BCH5G call. appre treats any non-blank dsmess coming back as a
	 * failure.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * Layout of one report line. £inizi also uses it once to build the heading line, so headings
	 * and values fall in the same columns.
	 */
	@DataDef(length = 198)
	private StriDataStruct sstri;

	/**
	 * Key of the group in progress, compared with each new line in ricmte. olnmov starts at HIVAL,
	 * so the first line always counts as a key change.
	 */
	@DataDef(length = 10)
	private QCharacter olazie;

	@DataDef(length = 4)
	private QCharacter olidmo;

	@DataDef(length = 4)
	private QCharacter olanno;

	@DataDef(length = 10)
	private QCharacter olnmov;

	@DataDef(length = 8)
	private QCharacter oldreg;

	/**
	 * The current input line, copied whole from the read buffer on each pass of ricmte.
	 */
	@DataDef(initialized = true, length = 1022)
	private MTEREC mterec;

	/**
	 * Set to G9MAIN by imp1 when the run must skip straight to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Counts the lines read; it is set to 1 before the first read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Function code sent to C5BCH5G. It and umeto are both set to "02" before each call.
	 */
	@DataDef(length = 2)
	private QCharacter ufunz;

	@DataDef(length = 2)
	private QCharacter umeto;

	/**
	 * Row counter of the current group. wrie4 resets it to 0 and wrie5 raises it before each row,
	 * so the first row of a group is 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxriga;

	/**
	 * Length of the account-code prefix tried in wrie5 (4, 5 or 6). It is then raised by one to
	 * mark where the subject code starts.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	/**
	 * Amount text with its leading sign character removed, passed to the numeric conversion.
	 */
	@DataDef(length = 30)
	private QCharacter a30;

	/**
	 * Unsigned value of the currency amount. wrie5 applies the sign taken from the first character
	 * of t_imva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Counts the reads in the due-date search loop of wrirr, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rateReadCount;

	/**
	 * Work field that fits amounts into 13 digits with 2 decimals before they are edited for
	 * print.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	/**
	 * Path of the input file. After imp1 it holds u$perc alone, and the READ and CLOSE calls use
	 * it.
	 */
	@DataDef(length = 60)
	private QCharacter xxperc;

	/**
	 * Key of the last VAL table read; let_va skips the lookup while the key repeats and keeps the
	 * earlier result.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;

	/**
	 * Key of the last BRE table read, used by letbre in the same way.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Report title, taken from txt element 1 in £inizi.
	 */
	@DataDef(length = 70)
	private QCharacter tes070;

	/**
	 * Rule line filled entirely with "=" in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s198;

	/**
	 * Heading line holding the column headings laid out through sstri.
	 */
	@DataDef(length = 198)
	private QCharacter tes198;

	/**
	 * Text of the current report line printed by wrisr. appre and wrie4 also place their result
	 * and error messages here.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Payment type of the last C5G table read in wrirr; the lookup runs again only when this type
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltppa;

	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();

		// When u$tipo is not MTE, imp1 sets gotoTag to G9MAIN. The jump then skips both ricmte and
		// fin1, so the file is neither read nor closed.
		imp1();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// *
		if (udlda.u$tipo.eq("MTE")) {
			// The same u$tipo test guards imp1, so xxperc is always set before this read starts.
			ricmte();
		}
		// *
		fin1();

		// Target of the jump above; from here the program only sets last-record on and ends.
		qRPJ.qLabel(TAG.G9MAIN);
		// *
		qRPJ.qINLR.eval(ON);
	}

	// *
	// * Lettura file MTE: testata a cambio chiave, poi riga
	// *
	public void ricmte() {
		// HIVAL never matches a key read from the file, so the first line takes the key-change
		// branch. appre sees HIVAL at that point and does nothing, because no group is open yet.
		olnmov.movel(HIVAL, true);
		// *
		recordCount.eval(1);
		// Each pass reads one line: £g80 is called with READ on the path in xxperc. Indicator 35
		// set ON by that call ends the loop.
		while (qRPJ.qRunnable()) {
			g80Module.£g80fu.movel("READ", true);
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80ph.eval(xxperc);
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80();
			if (qRPJ.qIN.get(35).eq(ON))
				break;

			// * Se var. chiave lo faccio
			mterec.movel(g80Module.£g80ds.£g80co, true);
			// The group key is t_azie, t_idmo, t_anno, t_nmov and t_dreg. A difference in any of
			// them closes the old group and opens a new one.
			if (mterec.t_nmov.ne(olnmov) || mterec.t_azie.ne(olazie) || mterec.t_idmo.ne(olidmo) || mterec.t_anno.ne(olanno) || mterec.t_nmov.ne(olnmov)
					|| mterec.t_dreg.ne(oldreg)) {
				// appre must run before wrie4: it still needs the previous group's t5prog and
				// xine4, which wrie4 overwrites.
				appre();
				wrie4();
				// The new key is saved only after the old group has been closed and the new header
				// written.
				olnmov.movel(mterec.t_nmov, true);
				olazie.movel(mterec.t_azie, true);
				olidmo.movel(mterec.t_idmo, true);
				olanno.movel(mterec.t_anno, true);
				olnmov.movel(mterec.t_nmov, true);
				oldreg.movel(mterec.t_dreg, true);
			}
			// *
			wrie5();
			// *
			recordCount.plus(1);
		}
		// Closes the last group once the loop ends. With an empty file the key is still HIVAL and
		// nothing is called.
		appre();
	}

	// *
	// * APPRE richiamo programma di contabilizzazione
	// *
	public void appre() {
		// The external program runs only for a real group whose header was written. Otherwise the
		// method returns without touching str198.
		if (olnmov.eq(HIVAL) == false) {
			if (xine4.b() == false) {
				// dsprog carries the header key t5prog and dsazio carries action "AP"; dsmess
				// comes back blank on success.
				dsparm.dsprog.movel(c5treg.t5prog);
				dsparm.dsazio.movel("AP");
				ufunz.eval("02");
				umeto.eval("02");
				qRPJ.qCall("C5BCH5G", new QData[] { ufunz, umeto, dsparm });
				if (dsparm.dsmess.ne("")) {
					// Any non-blank dsmess gives the ERR line with txt element 3 appended; the
					// content of dsmess itself is not printed.
					str198.eval(" **ERR " + ((QCharacter) txt.get(2)).qTrim().s() + " " + dsparm.dsprog.s() + " " + ((QCharacter) txt.get(3)).s());
				} else {
					str198.eval(" **OK  " + ((QCharacter) txt.get(2)).qTrim().s() + " " + dsparm.dsprog.s());
				}
				return;
			}
		}
	}

	// *
	// * Testata registrazione (record E4)
	// *
	public void wrie4() {
		// Each new group starts out valid; only a failed header below turns the switch ON.
		xine4.movel(OFF, true);
		// *
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(BLANKS);
		funModule.£fund1.£funt1.movel(mterec.t_azie, true);
		// *
		funModule.£fund1.£funp1.movel(mterec.t_caus, true);
		funModule.£fund1.£funk1.clear();
		// *
		c5aModule.£c5a();
		// * Se errore la testata non viene creata
		if (funModule.£fund1.£fun35.eq("1")) {
			xine4.movel(ON, true);
			dmsModule.£dmsfi.movel(c5aModule.£c5afi, true);
			dmsModule.£dmsme.movel(c5aModule.£c5ams, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			// The error line lists the full group key, so the rejected group can be found in the
			// input file.
			str198.eval(" **ERR " + ((QCharacter) txt.get(4)).qTrim().s() + " " + mterec.t_azie.s() + " " +

					mterec.t_idmo.s() + " " +

					mterec.t_anno.s() + " " +

					mterec.t_nmov.s() + " " +

					mterec.t_dreg.s() + " " +

					((QCharacter) txt.get(5)).qTrim().s() + " " + dmsModule.£dms1m.s());

		} else {
			// * SETTO I VALORI FISSI DI TESTATA
			// *
			c5treg.t5divi.movel("001", true);
			c5treg.t5eser.movel(mterec.t_anno, true);
			// date
			da8Module.£da8ia.movel(mterec.t_dreg, true);
			edtdta();
			c5treg.t5dreg.eval(da8Module.£da8on);
			// * SCARICO BUFFER SU FILE TRANSAZIONE
			c5tran.clear();
			// For headers, w5idoj also carries t5prog; rows leave it blank, and due-date records
			// put s5idoj there.
			c5tran.w5prog.movel(c5treg.t5prog, true);
			c5tran.w5trec.movel("E4", true);
			c5tran.w5idoj.movel(c5treg.t5prog, true);
			c5tran.w5rec.movel(c5treg, true);
			wrifil();
			// * RIPARTO IL CONTATORE DEL DETTAGLIO
			xxriga.eval(0);
			// *
		}
	}

	// *
	// * Riga registrazione (record E5)
	// *
	public void wrie5() {
		// Rows of a group whose header failed are dropped, with no transaction record and no print
		// line.
		if (xine4.b())
			return;
		// £c5b starts a row from the header: function CLEAR, parent type E4 keyed by t5prog, and
		// the header image in £c5bre.
		c5bModule.£c5bfu.eval("CLEAR");
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funp1.eval(BLANKS);
		funModule.£fund1.£funk1.eval(c5treg.t5prog);
		c5bModule.£c5bre.movel(c5treg, true);
		// *
		c5bModule.£c5b();
		// The counter is raised before use, so after the reset in wrie4 the first row gets 1 and
		// the second gets 2.
		xxriga.plus(1);
		c5rreg.r5riga.eval(xxriga);
		// t_cont is first checked as a complete code of type TA, in the C5B table joined with
		// r5azie. Indicator 35 OFF means it was found, and the code becomes the row account.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5B" + c5rreg.r5azie.s());
		decModule.£deccd.eval(mterec.t_cont);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b() == false) {
			c5rreg.r5cont.movel(mterec.t_cont, true);
		} else {
			// * Conto non trovato: cerco il tipo conto sui primi 4, 5 o 6 caratteri
			n1.eval(4);
			ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
			ritesModule.£ritel.eval(mterec.t_cont.qSubst(1, n1));
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				n1.eval(5);
				ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
				ritesModule.£ritel.eval(mterec.t_cont.qSubst(1, n1));
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				n1.eval(6);
				ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
				ritesModule.£ritel.eval(mterec.t_cont.qSubst(1, n1));
				ritesModule.£rites();
			}
			// A found entry fills c5bds. A miss on all three prefixes clears it, so r5tpcn becomes
			// blank and n1 ends at 7.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5bds.movel(ritesModule.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				c5bds.clear();
			}

			c5rreg.r5tpcn.movel(c5bds.t$c5bj, true);
			n1.plus(1);
			c5rreg.r5sogg.eval(mterec.t_cont.qSubst(n1));
			// The BRE table is read with the account type as key. t$brem "1" sets r5fl12 to "A"
			// and "2" sets it to "P"; any other value leaves r5fl12 as it was.
			ritesModule.£ritel.eval(c5rreg.r5tpcn);
			letbre();
			if (breds.t$brem.eq("1")) {
				c5rreg.r5fl12.movel("A", true);
			} else if (breds.t$brem.eq("2")) {
				c5rreg.r5fl12.movel("P", true);
			}
		}
		c5rreg.r5caus.movel(mterec.t_caus, true);
		c5rreg.r5dess.movel(mterec.t_desc, true);
		// *
		if (mterec.t_divi.ne(bModule.paramsDs.££b£2d)) {
			c5rreg.r5valu.movel(mterec.t_divi, true);
		}
		// * Importi: il primo carattere e' il segno
		a30.eval(mterec.t_imva.qSubst(2));
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(a30, true);
		tnuModule.£tnu();
		xximva.eval(tnuModule.£tnunr);
		a30.eval(mterec.t_impo.qSubst(2));
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(a30, true);
		tnuModule.£tnu();
		xximpo.eval(tnuModule.£tnunr);
		// *
		if (mterec.t_imva.qSubst(1, 1).eq("+")) {
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5impo.eval(xximpo);
			c5rreg.r5daav.movel("D", true);
		} else {
			c5rreg.r5imva.eval(xximva.qMult(-1));
			c5rreg.r5impo.eval(xximpo.qMult(-1));
			c5rreg.r5daav.movel("A", true);
		}
		// date
		if (mterec.t_dval.ne("")) {
			da8Module.£da8ia.movel(mterec.t_dval, true);
			edtdta();
			c5rreg.r5dval.eval(da8Module.£da8on);
		}
		// Without an account type, the document date is the registration date. With one, the
		// document number and date come from the line, the date only when it is given.
		if (c5rreg.r5tpcn.eq(" ")) {
			c5rreg.r5ddor.eval(c5rreg.r5dreg);
		} else {
			c5rreg.r5ndor.movel(mterec.t_ndoc, true);
			if (mterec.t_dtdo.ne("")) {
				da8Module.£da8ia.movel(mterec.t_dtdo, true);
				edtdta();
				c5rreg.r5ddor.eval(da8Module.£da8on);
			}
		}
		// * SCARICO BUFFER SU FILE TRANSAZIONE
		c5tran.clear();
		c5tran.w5prog.movel(c5treg.t5prog, true);
		c5tran.w5trec.movel("E5", true);
		c5tran.w5riga.eval(c5rreg.r5riga);
		c5tran.w5rec.movel(c5rreg, true);
		wrifil();
		// *
		// * Se c'e' un soggetto scrivo la scadenza
		// *
		if (c5rreg.r5sogg.ne("")) {
			wrirr();
		}
	}

	// *
	// * Scadenza (record RR)
	// *
	public void wrirr() {
		// The due date is looked up first by the line's t_idoj; indicator 50 ON means no record
		// was found.
		c5rate.s5idoj.movel(mterec.t_idoj, true);
		((QKSDataSet) c5rate0).chain(c5rate.s5idoj, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).b()) {
			// * Non trovata per IDOJ: cerco per soggetto e documento
			c5rate.s5tpog.cat("CN", c5rreg.r5tpcn, true);
			c5rate.s5cdog.movel(c5rreg.r5sogg, true);
			// date
			c5rate.s5ndor.movel(mterec.t_ndoc, true);
			if (mterec.t_dtdo.ne("")) {
				da8Module.£da8ia.movel(mterec.t_dtdo, true);
				edtdta();
				c5rate.s5ddor.eval(da8Module.£da8on);
			}
			// Positions at the first record with this key; the loop then reads the records that
			// match it, in order.
			c5rater.setll(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor });
			rateReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor }, qRPJ.qIN.get(50));
				// At the end of the matches the buffer is cleared. s5idoj is then blank, which
				// sends the code to the new due-date branch below.
				if (qRPJ.qIN.get(50).eq(ON)) {
					c5rate.clear();
				}

				// The loop stops on the first match whose open amount (s5imva minus s5impv) is
				// below the row's r5imva, whose s5daav differs from the row's and whose s5fl11 is
				// "+"; it skips the others. Example: 500 minus 100 leaves 400, which is not below
				// a row amount of 300, so that record is skipped.
				if ((qRPJ.qIN.get(50).eq(ON)) || (qRPJ.qBox(c5rate.s5imva.d() - c5rate.s5impv.d()).lt(c5rreg.r5imva.d()) && c5rate.s5daav.ne(c5rreg.r5daav) && (c5rate.s5fl11.eq("+")))) {
					break;
				}

				// *
				rateReadCount.plus(1);
			}
		}
		// A record found by either path with s5fl11 "+" is derived through £c5c function DERIV,
		// keyed by type RR and s5idoj. The listed fields are then cleared before the record is
		// written.
		if (c5rate.s5idoj.ne("") && c5rate.s5fl11.eq("+")) {
			// * Scadenza presente: derivo
			c5cModule.£c5cfu.movel("DERIV", true);
			c5cModule.£c5cme.clear();
			funModule.£fund1.£funt1.movel("RR", true);
			funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
			c5cModule.£c5c();
			c5rate.s5tpro.clear();
			c5rate.s5npro.clear();
			c5rate.s5nror.clear();
			c5rate.s5nrti.clear();
			c5rate.s5nuti.clear();
			c5rate.s5debi.clear();
			c5rate.s5piaz.clear();
			c5rate.s5dtti.clear();
		} else {
			// * Nuova scadenza
			// *
			c5rate.clear();
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.clear();
			funModule.£fund1.£funt1.movel("E5", true);
			funModule.£fund1.£funp1.clear();
			funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
			c5cModule.£c5cre.movel(c5rreg, true);
			c5cModule.£c5c();
			// *
			c5rate.s5fl14.movel("1");
			c5rate.s5fl11.movel("+");
			// date
			da8Module.£da8ia.movel(mterec.t_scad, true);
			edtdta();
			c5rate.s5scad.eval(da8Module.£da8on);
			// If the converted due date is 0, it falls back to the row's registration date; the
			// document date below does the same.
			if (c5rate.s5scad.eq(0)) {
				c5rate.s5scad.eval(c5rreg.r5dreg);
			}
			da8Module.£da8ia.movel(mterec.t_dtdo, true);
			edtdta();
			c5rate.s5ddor.eval(da8Module.£da8on);
			if (c5rate.s5ddor.eq(0)) {
				c5rate.s5ddor.eval(c5rreg.r5dreg);
			}

			c5rate.s5ndor.movel(mterec.t_ndoc, true);
			// * FLAGS LETTI DA TAB 'C5G'
			c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
			if (c5rate.s5tppa.ne(oltppa)) {
				ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
				ritesModule.£ritel.movel(c5rate.s5tppa, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					c5gds.movel(ritesModule.£ritli, true);
				}

				// A miss clears c5gds, so s5fl13 and s5fl21 become blank.
				if (qRPJ.qIN.get(35).eq(ON)) {
					c5gds.clear();
				}

				c5rate.s5fl13.movel(c5gds.t$c5ga, true);
				c5rate.s5fl21.movel(c5gds.t$c5go, true);
				oltppa.movel(c5rate.s5tppa, true);
			}
		} // end-if
		// *
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5rreg.r5prog, true);
		c5rate.s5cdor.move(c5rreg.r5riga);
		c5rate.s5daav.movel(c5rreg.r5daav, true);
		c5rate.s5impo.eval(c5rreg.r5impo);
		c5rate.s5imva.eval(c5rreg.r5imva);
		c5rate.s5camb.eval(c5rreg.r5camb);
		// *
		c5tran.clear();
		c5tran.w5prog.movel(c5treg.t5prog, true);
		c5tran.w5trec.movel("RR", true);
		c5tran.w5riga.eval(c5rreg.r5riga);
		c5tran.w5idoj.movel(c5rate.s5idoj, true);
		c5tran.w5rec.movel(c5rate, true);
		wrifil();
	}

	// *
	// * Serve x scrivere buffer su file transaz. e riga di stampa
	// *
	public void wrifil() {
		// £g54 supplies the current date and hour, used for both the insertion stamp and the
		// update stamp.
		g54Module.£g54();
		c5tran.w5dtin.eval(g54Module.£g54dt);
		c5tran.w5orin.eval(g54Module.£g54hr);
		c5tran.w5dtag.eval(g54Module.£g54dt);
		c5tran.w5orag.eval(g54Module.£g54hr);
		c5tran.w5usin.movel(muModule.£pdsnu, true);
		c5tran.w5usag.movel(muModule.£pdsnu, true);
		c5tran.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
		// *
		sstri.clear();
		sstri.sçprog.movel(c5treg.t5prog, true);
		sstri.sçnmov.movel(mterec.t_nmov, true);
		sstri.sçtrec.movel(c5tran.w5trec, true);
		// The columns depend on the record type: E4 fills only the cause column from t5treg, E5
		// shows the row fields, and RR shows the due-date fields.
		if (c5tran.w5trec.eq("E4")) // * --------------------------
		{
			sstri.sçcaus.movel(c5treg.t5treg, true);
		} else if (c5tran.w5trec.eq("E5")) // * --------------------------
		{
			sstri.sçriga.movel(c5rreg.r5riga, true);
			sstri.sçcaus.movel(c5rreg.r5caus, true);
			sstri.sçdesc.movel(c5rreg.r5dess, true);
			sstri.sçcont.movel(c5rreg.r5cont, true);
			sstri.sçtpcn.movel(c5rreg.r5tpcn, true);
			sstri.sçsogg.movel(c5rreg.r5sogg, true);
			sstri.sçvalu.movel(c5rreg.r5valu, true);
			// Amounts pass through nnn132 (13 digits, 2 decimals) and are edited with code K into
			// 17-character columns.
			nnn132.eval(c5rreg.r5imva);
			sstri.sçimva.eval(qRPJ.qEditc(nnn132, "K"));
			sstri.sçdaav.movel(c5rreg.r5daav, true);
			nnn132.eval(c5rreg.r5impo);
			sstri.sçimpo.eval(qRPJ.qEditc(nnn132, "K"));
			// movel into a 10-character column keeps only the leftmost 10 characters; sçdesc and
			// sçnmov truncate the same way.
			sstri.sçndor.movel(mterec.t_ndoc, true);
			sstri.sçddor.movel(mterec.t_dtdo, true);
		} else if (c5tran.w5trec.eq("RR")) // * --------------------------
		{
			sstri.sçriga.movel(c5rreg.r5riga, true);
			sstri.sçidoj.movel(c5rate.s5idoj, true);
			// Taking s5tpog from position 3 drops the "CN" prefix that wrirr added.
			sstri.sçtpcn.eval(c5rate.s5tpog.qSubst(3));
			sstri.sçsogg.movel(c5rate.s5cdog, true);
			sstri.sçvalu.movel(c5rate.s5valu, true);
			nnn132.eval(c5rate.s5imva);
			sstri.sçimva.eval(qRPJ.qEditc(nnn132, "K"));
			sstri.sçdaav.movel(c5rate.s5daav, true);
			nnn132.eval(c5rate.s5impo);
			sstri.sçimpo.eval(qRPJ.qEditc(nnn132, "K"));
			sstri.sçndor.movel(mterec.t_ndoc, true);
			sstri.sçddor.movel(mterec.t_dtdo, true);
			sstri.sçfl11.movel(c5rate.s5fl11, true);
			sstri.sçidpa.movel(c5rate.s5idpa, true);
		} // end-if
		// The whole line goes into str198, which wrisr prints.
		str198.movel(sstri, true);
		wrisr();
	}

	// *
	// * Se tipo MTE elimino il file coge.txt nel percorso indicato,
	// * altrimenti vado a fine programma
	// *
	public void imp1() {
		if (udlda.u$tipo.eq("MTE")) {
			// The path is u$perc with "coge.txt" appended and no blank in between; a folder path P
			// becomes Pcoge.txt.
			xxperc.movel("coge.txt", true);
			xxperc.cat(udlda.u$perc, xxperc, 0, true);
			// The first £g80 call uses a blank function. The DELETE call that follows uses the
			// £g80to it returns as its method, on the same path.
			g80Module.£g80fu.eval(BLANKS);
			g80Module.£g80me.eval(BLANKS);
			g80Module.£g80ds.£g80ph.eval(xxperc);
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80();
			g80Module.£g80fu.eval("DELETE");
			g80Module.£g80me.eval(g80Module.£g80ds.£g80to);
			g80Module.£g80ds.£g80ph.eval(xxperc);
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80();
			// *
			xxperc.movel(udlda.u$perc, true);
		} else {
			// goto fine programma
			gotoTag.eval("G9MAIN");
		}
	}

	// *
	// * Fine: chiusura file.
	// *
	public void fin1() {
		// Closes with the same path and *STMF method as the reads. It runs only for MTE runs,
		// because the jump in _main skips it otherwise.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(xxperc);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
	}

	// *
	// * leggo tab. VALUTE
	// *
	public void let_va() {
		// The caller must set £ritel first. The VAL lookup runs only when the key differs from the
		// last one; a miss clears valds. olvalu is saved in both cases, so a missing key is not
		// looked up twice in a row.
		if (ritesModule.£ritel.ne(olvalu)) {
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				valds.movel(ritesModule.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				valds.clear();
			} // end-if
			olvalu.movel(ritesModule.£ritel, true);
		} // end-if
	}

	// *
	// * leggo tab. BRE
	// *
	public void letbre() {
		// Same caching rule as let_va, for the BRE table. wrie5 sets £ritel to the account type
		// before calling this.
		if (ritesModule.£ritel.ne(olbree)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				breds.movel(ritesModule.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				breds.clear();
			} // end-if
			olbree.movel(ritesModule.£ritel, true);
		} // end-if
	}

	// * Conversione data da *DMYY a *YYMD
	public void edtdta() {
		// The caller loads £da8ia first and reads the result from £da8on: the input is day, month,
		// four-digit year and the output is year, month, day.
		da8Module.£da8if.movel("*DMYY", true); // * formato in
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.clear();
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	// *
	// * Stampa riga, con intestazione su overflow
	// *
	public void wrisr() {
		// When overflow is ON, set by the print support or by £inizi, the TEST heading is printed
		// and the overflow switch reset before the RIGA line.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	// *
	// * Inizializzazione: testi, tabella C51 e intestazione di stampa
	// *
	public void £inizi() {
		// Texts are translated only when the language ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// *
		dmsrl.movel("V2.R1", true);
		dmspt.movel(BLANKS, true);
		// *
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			c5Module.c51$ds.clear();
		} // end-if
		tes070.movel(txt.get(1), true);
		s198.movel(qRPJ.qAll("="), true);
		tes198.clear();
		str198.clear();
		// *
		qRPJ.qINOF.eval(ON);
		// *
		sstri.clear();
		// The headings are placed in the same sstri columns as the values and kept in tes198.
		sstri.sçprog.movel(int_.get(1), true);
		sstri.sçriga.movel(int_.get(2), true);
		sstri.sçidoj.movel(int_.get(3), true);
		sstri.sçnmov.movel(int_.get(4), true);
		sstri.sçtrec.movel(int_.get(5), true);
		sstri.sçcaus.movel(int_.get(6), true);
		sstri.sçdesc.movel(int_.get(7), true);
		sstri.sçcont.movel(int_.get(8), true);
		sstri.sçtpcn.movel(int_.get(9), true);
		sstri.sçsogg.movel(int_.get(10), true);
		sstri.sçvalu.movel(int_.get(11), true);
		sstri.sçimva.movel(int_.get(12), true);
		sstri.sçdaav.movel(int_.get(13), true);
		sstri.sçimpo.movel(int_.get(14), true);
		sstri.sçndor.movel(int_.get(15), true);
		sstri.sçddor.movel(int_.get(16), true);
		sstri.sçfl11.movel(int_.get(17), true);
		sstri.sçidpa.movel(int_.get(18), true);
		tes198.movel(sstri, true);
		// *
	}

	// *
	// * Traduzione dei testi TXT e INT
	// *
	public void £iniztr() {
		// Each array goes through function TRA for object OJ*PGM with this program's name and
		// language ££b£2i. The array and its element count go in, and the translated copy is read
		// back from £a£bio. The second call sets the whole parameter block again because the block
		// is shared.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);
	}

	/**
	 * C5B table entry. Only t$c5bj, at positions 43 to 45, is read here, as the row account type.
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
	 * C5G table entry. t$c5ga at position 1 and t$c5go at position 31 feed s5fl13 and s5fl21.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * BRE table entry. t$brem, at position 57, chooses the value of r5fl12.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * VAL table entry loaded by let_va, with the field positions given by the overlays.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Fields follow one another in declared order; most come in ui/uf pairs of equal length and
	 * type.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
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
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Field positions: u$tipo 1 to 3, u$azie 4 to 5, u$perc 6 to 65.
	 */
	public static class MuC5df02lDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter u$azie;

		@DataDef(length = 60)
		@Overlay(position = 6)
		public QCharacter u$perc;
	}

	/**
	 * Field positions: dsprog 1 to 10, dsazio 11 to 12, dsmess 13 to 19, dsfile 20 to 29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * Fields run in declared order, each value followed by a one-character separator. The columns
	 * fill 166 of the 198 positions, and movel truncates values longer than their column.
	 */
	public static class StriDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter sçnmov;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 2)
		public QCharacter sçtrec;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 5)
		public QCharacter sçriga;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçidoj;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 3)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 10)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 15)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 3)
		public QCharacter sçtpcn;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 15)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 4)
		public QCharacter sçvalu;

		@DataDef(length = 1)
		public QCharacter sç11;

		@DataDef(length = 17)
		public QCharacter sçimva;

		@DataDef(length = 1)
		public QCharacter sç12;

		@DataDef(length = 1)
		public QCharacter sçdaav;

		@DataDef(length = 1)
		public QCharacter sç13;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç14;

		@DataDef(length = 10)
		public QCharacter sçndor;

		@DataDef(length = 1)
		public QCharacter sç15;

		@DataDef(length = 10)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sç16;

		@DataDef(length = 1)
		public QCharacter sçfl11;

		@DataDef(length = 1)
		public QCharacter sç17;

		@DataDef(length = 10)
		public QCharacter sçidpa;
	}

	/**
	 * Layout of one input line. The trailing comments give zero-based start offsets: t_imva, for
	 * example, starts at 71 and spans 22 characters, through 92. Dates are 8 characters, day,
	 * month, four-digit year.
	 */
	public static class MTEREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t_azie; // 000

		@DataDef(length = 4)
		public QCharacter t_idmo; // 010

		@DataDef(length = 4)
		public QCharacter t_anno; // 014

		@DataDef(length = 10)
		public QCharacter t_nmov; // 018

		@DataDef(length = 6)
		public QCharacter t_prog; // 028

		@DataDef(length = 8)
		public QCharacter t_dreg; // 034

		@DataDef(length = 8)
		public QCharacter t_banc; // 042

		@DataDef(length = 4)
		public QCharacter t_raba; // 050

		@DataDef(length = 8)
		public QCharacter t_dins; // 054

		@DataDef(length = 4)
		public QCharacter t_caus; // 062

		@DataDef(length = 5)
		public QCharacter t_divi; // 066

		/**
		 * The first character is the sign; the rest is the amount text passed to the conversion.
		 */
		@DataDef(length = 22)
		public QCharacter t_imva; // 071

		@DataDef(length = 5)
		public QCharacter t_diva; // 093

		@DataDef(length = 22)
		public QCharacter t_impo; // 098

		@DataDef(length = 8)
		public QCharacter t_dval; // 120

		@DataDef(length = 40)
		public QCharacter t_note; // 128

		@DataDef(length = 2)
		public QCharacter t_tdoc; // 168

		@DataDef(length = 10)
		public QCharacter t_nrpa; // 170

		/**
		 * Either a full account code or an account-type prefix of 4 to 6 characters followed by
		 * the subject code.
		 */
		@DataDef(length = 16)
		public QCharacter t_cont; // 180

		@DataDef(length = 6)
		public QCharacter t_sezi; // 196

		@DataDef(length = 6)
		public QCharacter t_voce; // 202

		@DataDef(length = 26)
		public QCharacter t_idoj; // 208

		@DataDef(length = 8)
		public QCharacter t_scad; // 234

		@DataDef(length = 1)
		public QCharacter t_fl11; // 242

		@DataDef(length = 4)
		public QCharacter t_anin; // 243

		@DataDef(length = 4)
		public QCharacter t_nrit; // 247

		@DataDef(length = 40)
		public QCharacter t_desc; // 251

		@DataDef(length = 1)
		public QCharacter t_dist; // 291

		@DataDef(length = 12)
		public QCharacter t_ndoc; // 292

		@DataDef(length = 16)
		public QCharacter t_iori; // 304

		@DataDef(length = 10)
		public QCharacter t_azic; // 320

		@DataDef(length = 16)
		public QCharacter t_conn; // 330

		@DataDef(length = 16)
		public QCharacter t_cond; // 346

		@DataDef(length = 8)
		public QCharacter t_dtdo; // 362

		@DataDef(length = 79)
		public QCharacter t_fill; // 370

		@DataDef(length = 570)
		public QCharacter t_ncbi; // 449
	}
}
