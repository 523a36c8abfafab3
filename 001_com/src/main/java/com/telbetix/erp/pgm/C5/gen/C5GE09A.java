/*
 * Edits the codes of a header record passed in through the £c52re parameter, such as t5treg,
 * t5fl01, t5fl02, t5eser and three dates, and then rewrites the header and its dependent rows.
 * imp1 copies the header into c5treg and the window structure win1Ds, and _main picks one path
 * from the c52fu and c52me parameters. ctf1 validates the window values. elb1 or elb2 then write
 * the header and scan the E5 line rows, and for each line its RR and MH rows, plus the header's C4
 * rows, all through recordAccessModule.£c52. Methods share state through fields and numbered
 * indicators: 35 reports a failed lookup or the end of a scan, 60 marks any validation error, 61
 * to 68 flag single fields, and 98 switches ctf1 to the division checks. The header is copied back
 * into £c52re before the program returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5GE09AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPJ program: _params gives the call parameters in order, and _main runs once per call and turns
 * on LR before it ends.
 */
@Program(name = "C5GE09A")
public class C5GE09A extends RPJProgram {

	/**
	 * Labels registered through programSupport.qLabel at the end of ctf1, elb1 and clr1.
	 */
	public enum TAG {
		G9CLR1,
		G9ELB1,
		G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt selects the display mode. With "L", windows are exchanged through uiaModule;
	 * any other value shows win1 directly. With "I", imp1 also makes an extra call and opens the
	 * display file.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3C54 c54Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * Used only by £iniztr, to replace the txt texts with translations.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private StringReplaceModule g49Module;
	/**
	 * Every header and child row is read and written through £c52, using function £c52fu, mode
	 * £c52me, type £c52tp, key £c52cd and record £c52re. Scans are opened with SCA/POS and
	 * continued with SCA/LET. A scan ends when indicator 35 is on or £c52ms is "FINE". Rows are
	 * written with AGG and mode "12" or "14".
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3C56 c56Module;
	@Inject
	private ua3C57 c57Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Table lookups: £ritst names the table and £ritel holds the key, then £rites() runs the
	 * lookup. Indicator 35 on means no row. Otherwise the row is in £ritli and its description in
	 * £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Read only in setc5d. c5rater is positioned by s5tpor plus s5cdor, and c5rate9 is probed by
	 * s5idoj. Both reads fill the c5rate buffer.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * Opened by imp1 only when the job type is "I". gesdv and gesst show its win1 record when the
	 * job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE09AV> c5ge09av;

	/**
	 * Parallel arrays read by £g36 with one message per index: code, message file and three
	 * 15-character text pieces. A blank code ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFiles;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText3;
	@DataDef(initialized = true)
	private Win1DataStruct win1Ds;
	@DataDef(initialized = true)
	private DummyDataStruct dummyDs;
	@Overlay(name = "£mdvto")
	private MuOverlayDataStruct muOverlay1;
	@DataDef(length = 10, value = "C5GE09A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileId;
	private DSSF01 dssf01;
	/**
	 * Nine fixed texts. setmva uses entries 1 to 8 as the message variable for a mismatch. con2
	 * shows entry 9 as the division description when the lines disagree. £iniztr may overwrite all
	 * of them.
	 */
	@DataDef(dimension=50, length=80, values={"controllo fatture differente", "differente oggetto intestatario", "rata saldata e gestione ritenute differente", "modelli di registrazione differenti", "parametri interni o esterni differenti", "tipo giornale differente", "campo autostorno differente", "generazione autofattura differente", "Divisioni Diverse"})
	private QArray<QCharacter> txt;
	/**
	 * The startup register's C5D row, taken in imp1 after setc5d has normalised it. con1 compares
	 * each newly chosen register's normalised row against this snapshot.
	 */
	@DataDef(qualified=true, length=100)
	private C5D$DS c5dSaved;
	/**
	 * The raw C5D row read by the latest con1 call, before any normalisation.
	 */
	@DataDef(qualified=true, length=100)
	private C5D$DS c5dRead;
	/**
	 * B£Y rows read in imp1 for the startup register's t$c5dl and t$c5dm keys, with entries 001
	 * and 002 cleared.
	 */
	@DataDef(length=100)
	private QCharacter buaYSavedT;
	@DataDef(length=100)
	private QCharacter buaYSavedR;
	/**
	 * Key of the C5R row currently held in c5rData. letc5r reads the table again only when t5giva
	 * differs from it.
	 */
	@DataDef(length=3)
	private QCharacter oldGiva;
	/**
	 * Register last passed to verpro by assprot_pa. verpro runs again only when t5treg changes.
	 */
	@DataDef(length=6)
	private QCharacter oldTreg;
	/**
	 * Key of the C5G row currently held in c5gStatus. elb1_rr reads again only when a rate's
	 * s5tppa differs from it.
	 */
	@DataDef(length=3)
	private QCharacter oldTppa;
	/**
	 * The new* values come from the register read at startup, captured in imp1 before setc5d. The
	 * old* values are saved by con1 from each row it reads. clr1 compares newC5d8 with oldC5d8,
	 * and elb1_rr tests newC5da for "06".
	 */
	@DataDef(length=1)
	private QCharacter newC5du;
	@DataDef(length=1)
	private QCharacter oldC5du;
	@DataDef(length=1)
	private QCharacter newC5d8;
	@DataDef(length=1)
	private QCharacter oldC5d8;
	@DataDef(length=2)
	private QCharacter newC5da;
	@DataDef(length=2)
	private QCharacter oldC5da;
	/**
	 * Table rows laid out by the nested C5G$DS, C5V$DS, C5D$DS and C5R$DS classes. Each is cleared
	 * when its lookup sets indicator 35.
	 */
	@DataDef(length=100)
	private C5G$DS c5gStatus;
	@DataDef(length=100)
	private C5V$DS c5vStatus;
	@DataDef(length=100)
	private C5D$DS c5dStatus;
	@DataDef(length=100)
	private C5R$DS c5rData;
	@DataDef(length=100)
	private BuaYDataStruct buaYData;
	/**
	 * Forty 2-character entries copied one by one from buaYData by £kcb£y.
	 */
	@DataDef(dimension=40, length=2)
	private QArray<QCharacter> buaYEntries;
	/**
	 * Record buffers moved to and from £c52re. c5treg holds the header; c5rreg, c5rate, c5moan and
	 * c5rite hold the current E5, RR, MH and C4 rows.
	 */
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;
	private C5RITE0F c5rite;
	/**
	 * Holds the whole header while con1 puts window values into c5treg for the c54Module call, so
	 * the header can be restored afterwards.
	 */
	@DataDef(length=1032)
	private QCharacter savrec;
	/**
	 * Loop counters. Each is set to 1 before its loop and incremented per pass; the loops end only
	 * through their break statements.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopDiv;
	@DataDef(precision=11, packed=true)
	private QDecimal loopGesdv;
	@DataDef(precision=11, packed=true)
	private QDecimal loopGesst;
	/**
	 * Copies of indicator 35 from con1's two CHA calls, first for xxtreg and then for x$treg. If
	 * they differ, setmva reports txt entry 8.
	 */
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(length=1)
	private QCharacter flagB1;
	/**
	 * Indicators 1 to 99 saved as characters before each c54Module call in con1 and restored after
	 * it.
	 */
	@DataDef(length=99)
	private QCharacter savin;
	/**
	 * Numeric dates set by the ctf1 checks and written by elb1 into the header, rates and MH rows.
	 * dcofAmt stays zero when no end date is entered.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dregAmt;
	/**
	 * inciFlag and incfFlag start as "1" and are cleared only when their date converts. The
	 * date-pair check in con1 runs only when both are blank.
	 */
	@DataDef(length=1)
	private QCharacter inciFlag;
	@DataDef(precision=8, packed=true)
	private QDecimal dcoiAmt;
	@DataDef(length=1)
	private QCharacter incfFlag;
	@DataDef(precision=8, packed=true)
	private QDecimal dcofAmt;
	/**
	 * t$c5dd of the startup register and its description. elb1 replaces them with xCaus and
	 * xCausDesc, the values of the new register, wherever they still appear.
	 */
	@DataDef(length=3)
	private QCharacter oCaus;
	@DataDef(length=35)
	private QCharacter oCausDesc;
	@DataDef(length=3)
	private QCharacter xCaus;
	@DataDef(length=35)
	private QCharacter xCausDesc;
	@DataDef(precision=11, packed=true)
	private QDecimal loopElb1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopElb2;
	/**
	 * Output of the C5GE20A call in setdiv. elb2 rewrites the header only when pMuld is blank.
	 */
	@DataDef(length=1)
	private QCharacter pAttd;
	@DataDef(length=1)
	private QCharacter pMuld;
	@DataDef(length=3)
	private QCharacter pDivf;
	/**
	 * Arguments for clr1's two program calls.
	 */
	@DataDef(length=6)
	private QCharacter nome;
	@DataDef(length=1)
	private QCharacter tlog;
	@DataDef(precision=11, packed=true)
	private QDecimal loopRr1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopRr2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopMh1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopMh2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopC41;
	@DataDef(precision=11, packed=true)
	private QDecimal loopC42;
	@DataDef(precision=11, packed=true)
	private QDecimal loopParim;
	/**
	 * Parameters of the pares call. w1cmdo and w1ppre are passed without being set in this class.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=3)
	private QCharacter w1tprc;
	@DataDef(length=15)
	private QCharacter w1cod1;
	@DataDef(length=15)
	private QCharacter w1cod2;
	@DataDef(length=2)
	private QCharacter w1cmdo;
	@DataDef(length=7)
	private QCharacter w1retc;
	@DataDef(length=3)
	private QCharacter w1ppre;
	/**
	 * Set by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters in _params order. c52fu and c52me select the path in _main; c52pa and c52cd
	 * are reused as the parameter and key of every E4 and E5 access.
	 */
	@DataDef(length=10)
	private QCharacter c52fu;
	@DataDef(length=10)
	private QCharacter c52me;
	@DataDef(length=2)
	private QCharacter c52tp;
	@DataDef(length=10)
	private QCharacter c52pa;
	@DataDef(length=15)
	private QCharacter c52cd;
	@DataDef(length=7)
	private QCharacter c52ms;
	@DataDef(length=10)
	private QCharacter c52fi;
	@DataDef(length=45)
	private QCharacter c52va;
	@DataDef(length=2)
	private QCharacter c52cm;
	@DataDef(length=1)
	private QCharacter c52Flag35;
	@DataDef(length=1)
	private QCharacter c52Flag36;
	@DataDef(precision=10, packed=true)
	private QDecimal c52nr;
	/**
	 * Last register accepted by con1 without errors, starting as the header's t5treg. It is the
	 * first register checked by con1's CHA comparison.
	 */
	@DataDef(length=6)
	private QCharacter xxtreg;
	@DataDef(precision=11, packed=true)
	private QDecimal loopSetc5d;
	@DataDef(precision=11, packed=true)
	private QDecimal loopSetc5dInner;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(precision=5, packed=true)
	private QDecimal msgIdx;
	/**
	 * Message variable assembled by £g36 from the three text pieces.
	 */
	@DataDef(length=45)
	private QCharacter aaa045;
	/**
	 * Arguments for the navigator call in £nav. navaz defaults to muModule.£mu_£pds_1.£pdsnp when
	 * blank.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Set on by £exf when it has already handled F02 or F22. The window loops then skip their own
	 * key tests and show the window again.
	 */
	@DataDef(length=1)
	private QCharacter exf10Flag;
	/**
	 * Save slot and working indicator number for £riter. ritiInd1 and ritiInd2 must be set before
	 * each call because £riter resets them to zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiInd1;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiInd2;

	/**
	 * The last parameter is £c52re, the header record. imp1 reads it and _main writes it back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c52fu, c52me, c52tp, c52pa, c52cd, recordAccessModule.£c52ds, recordAccessModule.£c52d1, c52ms, c52fi, c52va, c52cm, c52Flag35, c52Flag36, c52nr, recordAccessModule.£c52re };
	}

	/**
	 * Order: imp1 must run first, because every path reads the header and window values it loads
	 * into c5treg and win1Ds.
	 */
	@Main
	public void _main() {
		// *-----------------------------------------------------------------
		// * Main
		// *-----------------------------------------------------------------
		imp1();
		// *----------------------------------------------------------------
		// * Gestione tipologia accesso
		if (c52fu.eq("SIM") || c52fu.eq("ATT")) {
			gespc();
		} else if (c52me.eq("IMP")) {
			parim();
		} else if (c52me.eq("ESP")) {
			pares();
		} else if (c52me.eq("DIV")) {
			gesdv();
		} else {
			gesst();
		}
		// Returns the possibly updated header to the caller on every path.
		recordAccessModule.£c52re.movel(c5treg, true);
		// *----------------------------------------------------------------
		// *  USCITA
		// *----------------------------------------------------------------
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv(). gesst calls it before and after its window loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Copies the header's current register, fl01, fl02 and exercise codes into the window fields,
	 * then runs ctf1 and elb1 without showing anything. Unlike gesst, it does not call clr1.
	 */
	public void gespc() {
		// parametri interni
		win1Ds.x$treg.movel(c5treg.t5treg, true);
		win1Ds.x$fl01.movel(c5treg.t5fl01, true);
		win1Ds.x$fl02.movel(c5treg.t5fl02, true);
		win1Ds.x$eser.movel(c5treg.t5eser, true);
		ctf1();
		elb1();
	}

	/**
	 * Indicator 98 is turned on, so every ctf1 call here runs con2 and validates a division
	 * instead of the register.
	 */
	public void gesdv() {
		((QIndicator) programSupport.qIN.get(98)).eval(Specials.ON);
		// t$divi starts blank so the first line's division is accepted as is. A later line with
		// another division sets "**" and stops the scan. For example, lines with A1, A1 leave
		// "A1", while A1, B2 leave "**". Deleted lines, flagged "D", are skipped.
		win1Ds.t$divi.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c52cd, true);
		// ricerca della divisione comune alle righe
		loopDiv.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
			} else {
				c5rreg.movel(recordAccessModule.£c52re, true);
				if (c5rreg.r5divi.ne(win1Ds.t$divi) && win1Ds.t$divi.ne(" ")) {
					win1Ds.t$divi.eval("**");
					break;
				}
				win1Ds.t$divi.eval((QString) c5rreg.r5divi);
				recordAccessModule.£c52me.movel("LET", true);
			}
			loopDiv.plus(1);
		}
		// When the lines disagree, x$divi is blank and the user must enter a division. Otherwise
		// it is proposed with the common one.
		if (win1Ds.t$divi.eq("**")) {
			win1Ds.x$divi.clear();
		} else {
			win1Ds.x$divi.eval(win1Ds.t$divi);
		}
		// Runs the checks once before the first display, so descriptions and messages are filled
		// in.
		ctf1();
		loopGesdv.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ge09av.get().win1.show();
			} else {
				// In "L" mode the window goes out through uiaModule as win1Ds with operation
				// EXFMT. Header fields travel in the *00 fields and are copied back into c5treg
				// and muOverlay1 once the exchange returns.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Ds.t5prog00.movel(c5treg.t5prog);
				win1Ds.t5tipm00.movel(c5treg.t5tipm);
				win1Ds.t5treg00.movel(c5treg.t5treg);
				win1Ds.t5fl0100.movel(c5treg.t5fl01);
				win1Ds.t5fl0200.movel(c5treg.t5fl02);
				win1Ds.t5eser00.movel(c5treg.t5eser);
				win1Ds.w$fcau00.movel(muOverlay1.w$fcau);
				win1Ds.t5azie00.movel(c5treg.t5azie);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				c5treg.t5prog.movel(win1Ds.t5prog00);
				c5treg.t5tipm.movel(win1Ds.t5tipm00);
				c5treg.t5treg.movel(win1Ds.t5treg00);
				c5treg.t5fl01.movel(win1Ds.t5fl0100);
				c5treg.t5fl02.movel(win1Ds.t5fl0200);
				c5treg.t5eser.movel(win1Ds.t5eser00);
				muOverlay1.w$fcau.movel(win1Ds.w$fcau00);
				c5treg.t5azie.movel(win1Ds.t5azie00);
			}
			// £exf handles F02 and F22 itself and prepares indicator 10 and the messages for the
			// other keys.
			£exf();
			if (exf10Flag.eq(Specials.ON)) {
				// tasto gia' gestito - non testare i tasti
			} else {
				// F03/F12 - uscita dal video
				if (! (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))) {
					ctf1();
					// F06 applies only when the fresh ctf1 pass left indicator 60 off and
					// indicator 10 off. Indicator 10 is set by £exf for F04, or by £riter. elb2
					// then writes the division everywhere and the loop ends.
					if (! ((QIndicator) programSupport.qIN.get(60)).b() && ! ((QIndicator) programSupport.qIN.get(10)).b() && dssf01.£key.eq(keyModule.£f06.byteValue())) {
						elb2();
						break;
					}
				} else {
					break;
				}
			}
			loopGesdv.plus(1);
		}
	}

	/**
	 * Converts the numeric date the caller put in £da8in from *YYMD to *DMYY text with "/"
	 * separators. The result is read from £da8oa.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Same window loop as gesdv, but ctf1 runs con1 because indicator 98 stays off from imp1.
	 */
	public void gesst() {
		£uimdv();
		loopGesst.eval(1);
		while (programSupport.qRunnable() ) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5ge09av.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Ds.t5prog00.movel(c5treg.t5prog);
				win1Ds.t5tipm00.movel(c5treg.t5tipm);
				win1Ds.t5treg00.movel(c5treg.t5treg);
				win1Ds.t5fl0100.movel(c5treg.t5fl01);
				win1Ds.t5fl0200.movel(c5treg.t5fl02);
				win1Ds.t5eser00.movel(c5treg.t5eser);
				win1Ds.w$fcau00.movel(muOverlay1.w$fcau);
				win1Ds.t5azie00.movel(c5treg.t5azie);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				c5treg.t5prog.movel(win1Ds.t5prog00);
				c5treg.t5tipm.movel(win1Ds.t5tipm00);
				c5treg.t5treg.movel(win1Ds.t5treg00);
				c5treg.t5fl01.movel(win1Ds.t5fl0100);
				c5treg.t5fl02.movel(win1Ds.t5fl0200);
				c5treg.t5eser.movel(win1Ds.t5eser00);
				muOverlay1.w$fcau.movel(win1Ds.w$fcau00);
				c5treg.t5azie.movel(win1Ds.t5azie00);
			}
			£exf();
			if (exf10Flag.eq(Specials.ON)) {
				// tasto gia' gestito - non testare i tasti
			} else {
				// F03/F12 - uscita dal video
				if (! (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))) {
					ctf1();
					if (! ((QIndicator) programSupport.qIN.get(60)).b() && ! ((QIndicator) programSupport.qIN.get(10)).b() && dssf01.£key.eq(keyModule.£f06.byteValue())) {
						// F06 - esco e salvo
						elb1();
						clr1();
						break;
					}
				} else {
					break;
				}
			}
			loopGesst.plus(1);
		}
		£uimdv();
	}

	/**
	 * Must run before elb1 or elb2. It fills dregAmt, dcoiAmt and dcofAmt and leaves indicator 60
	 * on when any field is wrong.
	 */
	public void ctf1() {
		// ctf1 = controlli1
		if (((QIndicator) programSupport.qIN.get(98)).eq(Specials.OFF)) {
			con1();
		} else {
			con2();
		}
		// After the checks, the first queued message is placed in the window's message line
		// w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1Ds.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates x$treg, the two codes fl01 and fl02, the exercise, the w$fcau flag and the three
	 * dates. It sets indicator 60 plus one field indicator for each error.
	 */
	public void con1() {
		// controlli lato intestatario
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		c5dRead.movel(ritesModule.£ritli, true);
		// A missing register turns on indicators 60 and 61 through £riter and queues a BAS
		// message.
		ritiInd1.eval(61);
		£riter();
		win1Ds.x$treg.movel(ritesModule.£ritel, true);
		win1Ds.x£treg.movel(ritesModule.£ritds, true);
		// salva parametri c5dStatus
		oldC5da.movel(c5dStatus.t$c5da, true);
		oldC5d8.movel(c5dStatus.t$c5d8, true);
		oldC5du.movel(c5dStatus.t$c5du, true);
		// The compatibility checks run only when the register exists and differs from the one in
		// the header.
		if (!((QIndicator) programSupport.qIN.get(61)).b() && ! (win1Ds.x$treg.eq(c5treg.t5treg))) {
			// B£Y rows are read for the new register's t$c5dl and then t$c5dm keys. The second
			// read overwrites buaYData, and £kcb£y has copied only the first.
			ritesModule.£ritst.movel("B\u00a3Y", true);
			ritesModule.£ritel.movel(c5dStatus.t$c5dl, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				buaYData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				buaYData.movel(ritesModule.£ritli);
			}
			£kcb£y();
			buaYData.b£y001.clear();
			buaYData.b£y002.clear();
			ritesModule.£ritel.movel(c5dStatus.t$c5dm, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				buaYData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				buaYData.movel(ritesModule.£ritli);
			}
			buaYData.b£y001.clear();
			buaYData.b£y002.clear();
			// Normalises the new row as imp1 did for the startup one, so both compare on the same
			// fields. For example, a t$c5da of "06" becomes "05" and equals a saved "05".
			setc5d();
			if (newC5d8.eq("")) {
				c5dStatus.t$c5d8.clear();
			}
			// Compares the whole structure. Because setc5d cleared most fields, only t$c5da,
			// t$c5db, t$c5du, t$c5d8, t$c5dn, t$c5do, t$c5d2, t$c5dz and t1c5da can differ.
			if (c5dStatus.ne(c5dSaved)) {
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
				// se diversi da quello salvato è da escludere il salto
				flagA1.clear();
				flagB1.clear();
				setmva();
			}
			// Runs only when £c52co is "12". Both registers go through the same CHA call, and
			// differing outcomes in indicator 35 block the change.
			if (!((QIndicator) programSupport.qIN.get(61)).b() && recordAccessModule.£c52ds.£c52co.eq("12")) {
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");
				commandModule.c£conr.c£tprc.eval("C5D");
				commandModule.c£conr.c£cd01.eval(xxtreg);
				commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
				commandModule.c£conr.c£nump.eval("ED1");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.£c£e();
				flagA1.movel(((QIndicator) programSupport.qIN.get(35)), true);
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");
				commandModule.c£conr.c£tprc.eval("C5D");
				commandModule.c£conr.c£cd01.eval(win1Ds.x$treg);
				commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
				commandModule.c£conr.c£nump.eval("ED1");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.£c£e();
				flagB1.movel(((QIndicator) programSupport.qIN.get(35)), true);
				if (flagA1.ne(flagB1)) {
					((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
					setmva();
				}
			}
			// Sends message C500138 of MSGC5 with the variable prepared by setmva, then clears
			// £dmsva so later messages do not carry it.
			if (((QIndicator) programSupport.qIN.get(61)).b()) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				dmsModule.£dmsme.movel("C500138", true);
				dmsModule.£dmsfi.movel("MSGC5", true);
				dmsModule.£dmsc2();
				dmsModule.£dmsva.clear();
			}
		}
		// Advances xxtreg only on an error-free pass, so the next CHA comparison starts from the
		// last accepted register.
		if (!((QIndicator) programSupport.qIN.get(60)).b() && ! (win1Ds.x$treg.eq(xxtreg))) {
			xxtreg.movel(win1Ds.x$treg, true);
		}
		// controlli lato esercizio
		decModule.£deccd.movel(win1Ds.x$fl01, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5PER", true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		// The error turns on field indicator 62. For fl02 it is indicator 63.
		decModule.£deci1.eval(62);
		decModule.£decer();
		win1Ds.x$fl01.movel(decModule.£deccd, true);
		win1Ds.x£fl01.movel(decModule.£decde, true);
		decModule.£deccd.movel(win1Ds.x$fl02, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5COR", true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		decModule.£deci1.eval(63);
		decModule.£decer();
		win1Ds.x$fl02.movel(decModule.£deccd, true);
		win1Ds.x£fl02.movel(decModule.£decde, true);
		// se differisco da C5TREG cerco il valore di riferimento
		if (! (win1Ds.x$fl01.eq(c5treg.t5fl01)) || ! (win1Ds.x$fl02.eq(c5treg.t5fl02))) {
			// salvo indicatori
			savin.movea(programSupport.qIN, true);
			c54Module.£c54dw.clear();
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel(c52pa, true);
			// The header is changed only for the call, then restored from savrec, so c5treg still
			// matches the stored record.
			c54Module.£c54ds.£c54cg.movel(Specials.HIVAL, true);
			savrec.movel(c5treg, true);
			c5treg.t5treg.movel(win1Ds.x$treg, true);
			c5treg.t5eser.movel(win1Ds.x$eser, true);
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c5treg.movel(savrec, true);
			c54Module.£c54dw.w$fl01.movel(win1Ds.x$fl01, true);
			c54Module.£c54dw.w$fl02.movel(win1Ds.x$fl02, true);
			c54Module.£c54dw.w$dreg.movel(win1Ds.x$dreg, true);
			c54Module.£c54dw.w$dcoi.movel(win1Ds.x$dcoi, true);
			c54Module.£c54dw.w$dcof.movel(win1Ds.x$dcof, true);
			// CTR receives the entered codes and date texts in £c54dw, with £c54if 91 and both
			// £c54fz and £c54ct set to "1".
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54ds.£c54if.eval(91);
			c54Module.£c54ds.£c54fz.movel("1");
			c54Module.£c54ds.£c54ct.eval("1");
			c54Module.£c54();
			// Indicators are restored from savin in both branches. On an error, 60, 62 and 63 are
			// turned on again because the restore would otherwise drop them.
			if (((QIndicator) programSupport.qIN.get(60)).b()) {
				// se esistono errori riattivo indicatori
				programSupport.qIN.movea(savin, true);
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			} else {
				programSupport.qIN.movea(savin, true);
			}
		}
		// Exercise lookup in the "PER" table for the company. A missing exercise sets indicator
		// 64.
		ritesModule.£ritst.eval("PER" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$eser, true);
		ritesModule.£rites();
		// controllo esercizio
		ritiInd1.eval(64);
		£riter();
		win1Ds.x$eser.movel(ritesModule.£ritel, true);
		win1Ds.x£eser.movel(ritesModule.£ritds, true);
		// Decodes the w$fcau flag with V2/SI/NO. An error sets indicator 65.
		decModule.£deccd.movel(muOverlay1.w$fcau, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		decModule.£deci1.eval(65);
		decModule.£decer();
		muOverlay1.w$fcau.movel(decModule.£deccd, true);
		win1Ds.w£fcau.movel(decModule.£decde, true);
		// CONTROLLA DATE
		da8Module.£da8ia.movel(win1Ds.x$dreg, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			win1Ds.x$dreg.movel(da8Module.£da8oa, true);
			dregAmt.eval(da8Module.£da8on);
		} else {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
		}
		// x$dcoi errors set indicator 68.
		inciFlag.movel("1", true);
		da8Module.£da8ia.movel(win1Ds.x$dcoi, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			inciFlag.clear();
			win1Ds.x$dcoi.movel(da8Module.£da8oa, true);
			dcoiAmt.eval(da8Module.£da8on);
		} else {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
		}
		// The end date is optional. When it is blank, dcofAmt is zero and incfFlag stays "1",
		// which skips the date-pair check.
		incfFlag.movel("1", true);
		dcofAmt.clear();
		if (! (win1Ds.x$dcof.eq(" "))) {
			// presente
			da8Module.£da8ia.movel(win1Ds.x$dcof, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				incfFlag.clear();
				win1Ds.x$dcof.movel(da8Module.£da8oa, true);
				dcofAmt.eval(da8Module.£da8on);
			} else {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
			}
		}
		// Checks the start and end dates together through priceModule with code A8. Any message
		// returned marks 60, 67 and 68 and is queued.
		if (inciFlag.eq("") && incfFlag.eq("")) {
			priceModule.£prztc.movel("A8", true);
			priceModule.£przwn.movel(win1Ds.x$dcoi, true);
			priceModule.£przwx.movel(win1Ds.x$dcof, true);
			priceModule.£prz();
			if (priceModule.£przme.ne("")) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(priceModule.£przme, true);
				dmsModule.£dmsc2();
			}
		}
		//se differisco da C5TREG ricalcolo i figli
		if (  ( ! (win1Ds.x$fl01.eq(c5treg.t5fl01)) || ! (win1Ds.x$fl02.eq(c5treg.t5fl02)) || ! (win1Ds.x$eser.eq(c5treg.t5eser)) || ! (c5treg.t5dreg.eq(dregAmt)) || ! (c5treg.t5dcoi.eq(dcoiAmt)) || ! (c5treg.t5dcof.eq(dcofAmt))) && ! ((QIndicator) programSupport.qIN.get(60)).b()) {
			// salvo indicatori
			savin.movea(programSupport.qIN, true);
			c54Module.£c54dw.clear();
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel(c52pa, true);
			c54Module.£c54ds.£c54cg.movel(Specials.HIVAL, true);
			savrec.movel(c5treg, true);
			c5treg.t5treg.movel(win1Ds.x$treg, true);
			c5treg.t5eser.movel(win1Ds.x$eser, true);
			c5treg.t5fl01.movel(win1Ds.x$fl01, true);
			c5treg.t5fl02.movel(win1Ds.x$fl02, true);
			c54Module.£c54am.movel("VID11", true);
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c5treg.movel(savrec, true);
			c54Module.£c54dw.w$fl01.movel(win1Ds.x$fl01, true);
			c54Module.£c54dw.w$fl02.movel(win1Ds.x$fl02, true);
			c54Module.£c54dw.w$dreg.movel(win1Ds.x$dreg, true);
			c54Module.£c54dw.w$dcoi.movel(win1Ds.x$dcoi, true);
			c54Module.£c54dw.w$dcof.movel(win1Ds.x$dcof, true);
			c54Module.£c54am.movel("VID11", true);
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54ds.£c54if.eval(91);
			c54Module.£c54ds.£c54fz.movel("1");
			c54Module.£c54ds.£c54ct.eval("1");
			c54Module.£c54();
			// An error in this pass turns on every field indicator from 62 to 68 after the
			// indicators are restored.
			if (((QIndicator) programSupport.qIN.get(60)).b()) {
				// se esistono errori riattivo indicatori
				programSupport.qIN.movea(savin, true);
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
			} else {
				programSupport.qIN.movea(savin, true);
			}
			// c54Module may adjust the two dates, so the window shows the values returned in its
			// work area.
			win1Ds.x$dcoi.movel(c54Module.£c54dw.w$dcoi, true);
			win1Ds.x$dcof.movel(c54Module.£c54dw.w$dcof, true);
		}
	}

	/**
	 * Picks the first mismatch in a fixed order between c5dStatus and c5dSaved. For example, if
	 * both t$c5d8 and t$c5du differ, txt entry 1 is used. The CHA outcome (entry 8) outranks every
	 * field.
	 */
	public void setmva() {
		if (flagA1.ne(flagB1)) {
			dmsModule.£dmsva.eval((QString) txt.get(8));
		} else if (c5dStatus.t$c5d8.ne(c5dSaved.t$c5d8)) {
			dmsModule.£dmsva.eval((QString) txt.get(1));
		} else if (c5dStatus.t$c5db.ne(c5dSaved.t$c5db)) {
			dmsModule.£dmsva.eval((QString) txt.get(2));
		} else if (c5dStatus.t$c5du.ne(c5dSaved.t$c5du)) {
			dmsModule.£dmsva.eval((QString) txt.get(3));
		} else if (c5dStatus.t$c5da.ne(c5dSaved.t$c5da)) {
			dmsModule.£dmsva.eval((QString) txt.get(4));
		} else if (c5dStatus.t$c5dn.ne(c5dSaved.t$c5dn) || c5dStatus.t$c5do.ne(c5dSaved.t$c5do)) {
			dmsModule.£dmsva.eval((QString) txt.get(5));
		} else if (c5dStatus.t$c5d2.ne(c5dSaved.t$c5d2)) {
			dmsModule.£dmsva.eval((QString) txt.get(6));
		} else if (c5dStatus.t$c5dz.ne(c5dSaved.t$c5dz)) {
			dmsModule.£dmsva.eval((QString) txt.get(7));
		} else {
			dmsModule.£dmsva.eval(" ");
		}
		// When the chosen text is not blank, it is prefixed with ": " so it reads as a suffix to
		// message C500138. A blank choice gets no prefix.
		if (dmsModule.£dmsva.ne("")) {
			dmsModule.£dmsva.eval(": " + dmsModule.£dmsva.s());
		}
	}

	/**
	 * Validates a division instead of a register. This runs when indicator 98 is on, which happens
	 * only in gesdv.
	 */
	public void con2() {
		// controlli lato Divisione
		if (win1Ds.t$divi.eq("**")) {
			// "**" means the lines have different divisions, so the reference description is txt
			// entry 9 instead of a table lookup.
			win1Ds.t£divi.eval((QString) txt.get(9).qTrim());
		} else {
			ritesModule.£ritst.eval("C5Q" + c5treg.t5azie.s());
			ritesModule.£ritel.movel(win1Ds.t$divi, true);
			ritesModule.£rites();
			win1Ds.t£divi.eval((QString) ritesModule.£ritds);
		}
		// Validates the entered division in the C5Q table. An error turns on indicators 60 and 61.
		ritesModule.£ritst.eval("C5Q" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$divi, true);
		ritesModule.£rites();
		ritiInd1.eval(61);
		£riter();
		win1Ds.x$divi.movel(ritesModule.£ritel, true);
		win1Ds.x£divi.movel(ritesModule.£ritds, true);
	}

	/**
	 * Precondition: ctf1 has run without errors, because the header and rows receive the window
	 * values and the numeric dates it produced. The header is written first, then the C4 rows,
	 * then each line with its RR and MH rows.
	 */
	public void elb1() {
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		// causale del registro originale
		oCaus.clear();
		oCausDesc.clear();
		if (c5dStatus.t$c5dd.ne("")) {
			oCaus.movel(c5dStatus.t$c5dd, true);
			ritesModule.£ritst.eval("C5V" + c5treg.t5azie.s());
			ritesModule.£ritel.movel(oCaus, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5vStatus.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5vStatus.movel(ritesModule.£ritli);
			}
			// leggo descrizione
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				oCausDesc.movel(ritesModule.£ritds, true);
			}
			if (c5Module.c51$ds.t$c51i.eq(Specials.BLANK)) {
				g49Module.£g49fu.movel("CON", true);
				g49Module.£g49me.movel("U_C", true);
				g49Module.£g49si.movel(oCausDesc, true);
				g49Module.£g49();
				oCausDesc.movel(g49Module.£g49si, true);
			}
		}
		// Same lookup for the new register. c5dStatus is left holding the new register's raw row,
		// which the header update below and elb1_c4 read.
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		// causale del nuovo registro
		xCaus.clear();
		xCausDesc.clear();
		if (c5dStatus.t$c5dd.ne("")) {
			xCaus.movel(c5dStatus.t$c5dd, true);
			ritesModule.£ritst.eval("C5V" + c5treg.t5azie.s());
			ritesModule.£ritel.movel(xCaus, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5vStatus.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5vStatus.movel(ritesModule.£ritli);
			}
			// leggo descrizione
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				xCausDesc.movel(ritesModule.£ritds, true);
			}
			if (c5Module.c51$ds.t$c51i.eq(Specials.BLANK)) {
				g49Module.£g49fu.movel("CON", true);
				g49Module.£g49me.movel("U_C", true);
				g49Module.£g49si.movel(xCausDesc, true);
				g49Module.£g49();
				xCausDesc.movel(g49Module.£g49si, true);
			}
		}
		c5treg.t5treg.movel(win1Ds.x$treg, true);
		c5treg.t5fl01.movel(win1Ds.x$fl01, true);
		c5treg.t5fl02.movel(win1Ds.x$fl02, true);
		c5treg.t5eser.movel(win1Ds.x$eser, true);
		// alimento i parametri ottenuti da C5D
		c5treg.t5tipm.movel(c5dStatus.t$c5da, true);
		c5treg.t5giva.movel(c5dStatus.t$c5dc, true);
		if (c5treg.t5giva.eq(" ")) {
			c5treg.t5tiva.clear();
			c5treg.t5tpro.clear();
		} else {
			letc5r();
			c5treg.t5tiva.movel(c5rData.t$c5rt, true);
		}
		c5treg.t5segn.movel(c5dStatus.t$c5dq, true);
		if (c5dStatus.t$c5dx.ne("")) {
			c5treg.t5divi.movel(c5dStatus.t$c5dx, true);
		}
		c5treg.t5dreg.eval(dregAmt);
		c5treg.t5dcoi.eval(dcoiAmt);
		c5treg.t5dcof.eval(dcofAmt);
		// Replaces the header's t5caus only when it still equals the startup register's code.
		if (c5treg.t5caus.eq(oCaus)) {
			c5treg.t5caus.eval(xCaus);
		}
		// Three c54Module passes, DEC, CTR and PRE. Each result is copied back into c5treg before
		// the next pass, so each works on the previous output.
		c54Module.£c54dw.clear();
		c54Module.£c54am.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel(c52pa, true);
		c54Module.£c54ds.£c54cg.movel(Specials.HIVAL, true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		c5treg.movel(c54Module.£c54re, true);
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel(c52pa, true);
		c54Module.£c54ds.£c54ct.clear();
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		c5treg.movel(c54Module.£c54re, true);
		c54Module.£c54fu.movel("PRE", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel(c52pa, true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		c5treg.movel(c54Module.£c54re, true);
		// Writes the header as an E4 row with mode "12", then updates its C4 rows.
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("12", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c52cd, true);
		recordAccessModule.£c52();
		elb1_c4();
		// scrivo dettaglio righe
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c52cd, true);
		loopElb1.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rreg.movel(recordAccessModule.£c52re, true);
				// Only when w$fcau is set and the line's r5fl18 is blank or "M" are its code and
				// description swapped. Each is swapped only when it matches the startup register's
				// value.
				if (! (muOverlay1.w$fcau.eq("")) && (c5rreg.r5fl18.eq("") || c5rreg.r5fl18.eq("M"))) {
					if (! (xCaus.eq("")) && c5rreg.r5caus.eq(oCaus)) {
						c5rreg.r5caus.movel(xCaus, true);
					}
					if (! (xCausDesc.eq("")) && c5rreg.r5desc.eq(oCausDesc)) {
						c5rreg.r5desc.movel(xCausDesc, true);
					}
				}
				// sistemo esercizio
				c5rreg.r5treg.movel(win1Ds.x$treg, true);
				c5rreg.r5fl01.movel(win1Ds.x$fl01, true);
				c5rreg.r5fl02.movel(win1Ds.x$fl02, true);
				c5rreg.r5eser.movel(win1Ds.x$eser, true);
				c5rreg.r5dreg.movel(win1Ds.x$dreg, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				// Compared as text, so "04" through "07" are above "03". Those lines lose r5civa,
				// and lines with r5fl20 set are written in mode "14".
				if (c5treg.t5tipm.gt("03")) {
					// Svuoto le iva
					c5rreg.r5civa.clear();
					// Se le registrazioni contengono partite
					if (c5rreg.r5fl20.ne("")) {
						// Riscrivo le partite
						recordAccessModule.£c52me.movel("14", true);
					}
				}
				recordAccessModule.£c52re.movel(c5rreg, true);
				// Row key: r5prog placed left, with r5riga moved right-aligned over the same
				// field.
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52();
				elb1_rr();
				elb1_mh();
				// The write and the child scans overwrote the E5 access parameters, so they are
				// restored before the next line is read.
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c52cd, true);
			}
			loopElb1.plus(1);
		}
		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Precondition: ctf1 passed the division checks. Writes x$divi into the header, if C5GE20A
	 * allows it, and into every line and its RR, MH and C4 rows.
	 */
	public void elb2() {
		// elb2-Registrazioni a divisioni
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		setdiv();
		// With pMuld blank the header is rewritten with the new division, using the same DEC, CTR
		// and PRE passes as elb1. The lines are updated either way.
		if (pMuld.eq(" ")) {
			c54Module.£c54dw.clear();
			c54Module.£c54am.clear();
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel(c52pa, true);
			c54Module.£c54ds.£c54cg.movel(Specials.HIVAL, true);
			c5treg.t5divi.eval(win1Ds.x$divi);
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c5treg.movel(c54Module.£c54re, true);
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel(c52pa, true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c5treg.movel(c54Module.£c54re, true);
			c54Module.£c54fu.movel("PRE", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel(c52pa, true);
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();
			c5treg.movel(c54Module.£c54re, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("12", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel(c52pa, true);
			recordAccessModule.£c52cd.movel(c52cd, true);
			recordAccessModule.£c52();
			elb2_c4();
		}
		// scrivo dettaglio righe
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c52cd, true);
		loopElb2.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rreg.movel(recordAccessModule.£c52re, true);
				// sistemo divisione
				c5rreg.r5divi.eval(win1Ds.x$divi);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52re.movel(c5rreg, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
				recordAccessModule.£c52();
				elb2_rr();
				elb2_mh();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c52cd, true);
			}
			loopElb2.plus(1);
		}
	}

	/**
	 * Passes the C51 row and the register's C5D row to C5GE20A, which fills pAttd, pMuld and
	 * pDivf.
	 */
	public void setdiv() {
		programSupport.qCall("C5GE20A", new QData[]{c5Module.c51$ds, c5dStatus, pAttd, pMuld, pDivf});
	}

	/**
	 * Runs only when the t$c5d8 flag of the startup register, newC5d8, differs from that of the
	 * last register checked, oldC5d8. It then calls the external program once for C5CF60 and once
	 * for C5CF70, each with tlog "X".
	 */
	public void clr1() {
		// clr1-Cancellazione esiti motore contabile non elaborati
		if (newC5d8.ne(oldC5d8)) {
			nome.eval("C5CF60");
			tlog.eval("X");
			programSupport.qCall("B\u00a3WK20CL", new QData[]{nome, tlog});
			nome.eval("C5CF70");
			tlog.eval("X");
			programSupport.qCall("B\u00a3WK20CL", new QData[]{nome, tlog});
		}
		programSupport.qLabel(TAG.G9CLR1);
	}

	/**
	 * Updates the RR rows of the current line c5rreg, keyed by r5prog and r5riga, with the new
	 * exercise, date and codes.
	 */
	public void elb1_rr() {
		// scrivo dettaglio rate
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		loopRr1.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rate.movel(recordAccessModule.£c52re, true);
				// sistemo esercizio
				c5rate.s5eser.movel(win1Ds.x$eser, true);
				c5rate.s5dreg.eval(dregAmt);
				c5rate.s5fl01.movel(win1Ds.x$fl01, true);
				c5rate.s5fl02.movel(win1Ds.x$fl02, true);
				// For header type "05", when the startup register's type was "06", s5nror is
				// cleared unless t5tpro starts with "PA".
				if (c5treg.t5tipm.eq("05") && newC5da.eq("06") && c5rate.s5nror.ne(" ") && c5treg.t5tpro.qSubst(1, 2).ne("PA")) {
					c5rate.s5nror.clear();
				}
				// c5vStatus holds the C5V row last read by elb1. For header types 05 or 06 whose
				// protocol does not start with "PA", a rate with s5npro blank or "**" is assigned
				// the default type t$c5vl again.
				if (! (c5vStatus.t$c5vl.eq("")) && (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) && c5treg.t5tpro.qSubst(1, 2).ne("PA")) {
					if (c5rate.s5npro.eq(" ") || c5rate.s5npro.eq("**")) {
						c5rate.s5tppa.movel(c5vStatus.t$c5vl, true);
						// C5G is read only when the type changes. c5gStatus is cleared first, so a
						// missing row leaves blank settings.
						if (c5rate.s5tppa.ne(oldTppa)) {
							c5gStatus.clear();
							ritesModule.£ritel.movel(c5rate.s5tppa, true);
							ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
							ritesModule.£rites();
							if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
								c5gStatus.movel(ritesModule.£ritli, true);
							}
							oldTppa.movel(c5rate.s5tppa, true);
						}
						c5rate.s5fl13.movel(c5gStatus.t$c5ga, true);
						c5rate.s5fl24.clear();
						c5rate.s5npro.clear();
						c5rate.s5tpro.clear();
						c5rate.s5dpro.clear();
						// If s5fl12 is "A" and t$c5ga (in s5fl13) is one of E C R T D Z, or t$c5go
						// is set, a placeholder protocol is built. For example, fl13 "C" with
						// company XY gives "PADAC-XY", and fl13 "E" gives "PADA9-XY". It is
						// stamped "**" with the line date.
						if ((c5rate.s5fl13.eq("E") || c5rate.s5fl13.eq("C") || c5rate.s5fl13.eq("R") || c5rate.s5fl13.eq("T") || c5rate.s5fl13.eq("D") || c5rate.s5fl13.eq("Z") || ! (c5gStatus.t$c5go.eq(""))) && c5rate.s5fl12.eq("A")) {
							if (c5rate.s5fl13.eq("E")) {
								c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + "9" + "-" + c5rate.s5azie.s());
							} else {
								c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + c5rate.s5fl13.s() + "-" + c5rate.s5azie.s());
							}
							c5rate.s5npro.movel("**", true);
							c5rate.s5dpro.movel(c5rate.s5dreg, true);
							c5rate.s5fl24.movel("1", true);
							if (! (c5gStatus.t$c5go.eq(""))) {
								c5rate.s5fl21.eval("1");
							}
						}
					}
				}
				// Writes the rate keyed by s5idoj, then restores the RR scan parameters for the
				// next read.
				recordAccessModule.£c52re.movel(c5rate, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("RR", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
			}
			loopRr1.plus(1);
		}
	}

	/**
	 * Same RR scan as elb1_rr, but it changes only s5divi.
	 */
	public void elb2_rr() {
		// scrivo dettaglio rate
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		loopRr2.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rate.movel(recordAccessModule.£c52re, true);
				// sistemo divisione
				c5rate.s5divi.movel(win1Ds.x$divi, true);
				recordAccessModule.£c52re.movel(c5rate, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("RR", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
			}
			loopRr2.plus(1);
		}
	}

	/**
	 * Updates the MH rows of the current line with the new exercise, date and codes.
	 */
	public void elb1_mh() {
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		loopMh1.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5moan.movel(recordAccessModule.£c52re, true);
				// sistemo esercizio
				c5moan.a5eser.movel(win1Ds.x$eser, true);
				// The comparison must come before a5dreg is overwritten. A5dcom follows the new
				// date only when it equalled the old one.
				if (c5moan.a5dreg.eq(c5moan.a5dcom)) {
					c5moan.a5dcom.eval(dregAmt);
				}
				c5moan.a5dreg.eval(dregAmt);
				c5moan.a5fl01.movel(win1Ds.x$fl01, true);
				c5moan.a5fl02.movel(win1Ds.x$fl02, true);
				recordAccessModule.£c52re.movel(c5moan, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("MH", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
			}
			loopMh1.plus(1);
		}
	}

	/**
	 * Same MH scan as elb1_mh, but it changes only a5divi.
	 */
	public void elb2_mh() {
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		loopMh2.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5moan.movel(recordAccessModule.£c52re, true);
				// sistemo divisione
				c5moan.a5divi.movel(win1Ds.x$divi, true);
				recordAccessModule.£c52re.movel(c5moan, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("MH", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);
			}
			loopMh2.plus(1);
		}
	}

	/**
	 * Updates the header's C4 rows, keyed by t5prog, with the new fl01 and fl02.
	 */
	public void elb1_c4() {
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("C4", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		loopC41.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rite.movel(recordAccessModule.£c52re, true);
				// sistemo esercizio
				c5rite.p5fl01.movel(win1Ds.x$fl01, true);
				c5rite.p5fl02.movel(win1Ds.x$fl02, true);
				recordAccessModule.£c52re.movel(c5rite, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				// The mode depends on t$c5du of the c5dStatus row loaded by the caller: "14" when
				// set, "12" when blank.
				if (c5dStatus.t$c5du.ne(" ")) {
					recordAccessModule.£c52me.movel("14", true);
				} else {
					recordAccessModule.£c52me.movel("12", true);
				}
				recordAccessModule.£c52cd.movel(c5rite.p5cdor, true);
				// £c52co is overwritten with each row's p5tpor. con1 and setc5d test this shared
				// field later.
				recordAccessModule.£c52ds.£c52co.movel(c5rite.p5tpor, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("C4", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			}
			loopC41.plus(1);
		}
	}

	/**
	 * Same C4 scan as elb1_c4, but it changes only p5divi.
	 */
	public void elb2_c4() {
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("C4", true);
		recordAccessModule.£c52pa.movel(c52pa, true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		loopC42.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				// salto se delete
			} else {
				c5rite.movel(recordAccessModule.£c52re, true);
				// sistemo divisione
				c5rite.p5divi.movel(win1Ds.x$divi, true);
				recordAccessModule.£c52re.movel(c5rite, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				if (c5dStatus.t$c5du.ne(" ")) {
					recordAccessModule.£c52me.movel("14", true);
				} else {
					recordAccessModule.£c52me.movel("12", true);
				}
				recordAccessModule.£c52cd.movel(c5rite.p5cdor, true);
				recordAccessModule.£c52ds.£c52co.movel(c5rite.p5tpor, true);
				recordAccessModule.£c52();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
				recordAccessModule.£c52tp.movel("C4", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			}
			loopC42.plus(1);
		}
	}

	/**
	 * Proposes a protocol through c56Module CAL/DEFM, with the C5R row's t$c5rb blank and t5giva
	 * set.
	 */
	public void assprot() {
		// proposizione protocollo
		if (c5treg.t5giva.ne(Specials.BLANKS)) {
			letc5r();
			if (c5rData.t$c5rb.eq(Specials.BLANK) && c5treg.t5giva.ne(Specials.BLANKS)) {
				c56Module.£c56fu.movel("CAL", true);
				c56Module.£c56me.movel("DEFM", true);
				c56Module.£c56ds.£c56az.movel(c5treg.t5azie, true);
				c56Module.£c56ds.£c56ri.movel(c5treg.t5giva, true);
				// The date used is t5dpro if not zero. Otherwise it is t5dciv, if not zero and the
				// type is 01 to 03. Otherwise it is t5dreg.
				if (c5treg.t5dpro.ne(0)) {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dpro);
				} else if (c5treg.t5dciv.ne(0) && ((c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")))) {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dciv);
				} else {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dreg);
				}
				c56Module.£c56ds.£c56tp.clear();
				c56Module.£c56();
				// The result sets t5tpro to "FT" plus the returned type, and also sets t5npro and
				// t5dpro.
				c5treg.t5tpro.eval("FT" + c56Module.£c56ds.£c56tp.s());
				c5treg.t5npro.movel(c56Module.£c56ds.£c56cd, true);
				c5treg.t5dpro.eval(c56Module.£c56ds.£c56dt);
			}
		}
	}

	/**
	 * Caches one C5R row in c5rData, keyed by oldGiva. oldGiva is updated before the read, so a
	 * failed lookup leaves c5rData cleared and is not retried for the same t5giva.
	 */
	public void letc5r() {
		// lettura tabella iva
		if (c5treg.t5giva.ne(oldGiva)) {
			oldGiva.movel(c5treg.t5giva);
			ritesModule.£ritst.eval("C5R" + c5treg.t5azie.s());
			ritesModule.£ritel.movel(c5treg.t5giva, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5rData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5rData.movel(ritesModule.£ritli);
			}
		}
	}

	/**
	 * Proposes a "PA" protocol for the header's register. verpro runs only when t5treg differs
	 * from the last one checked, and its indicator 35 gates the c56Module call.
	 */
	public void assprot_pa() {
		// proposizione protocollo per partite aperte
		if (c5treg.t5treg.ne(Specials.BLANKS)) {
			if (c5treg.t5treg.ne(oldTreg)) {
				oldTreg.movel(c5treg.t5treg);
				verpro();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c56Module.£c56fu.movel("CAL", true);
				c56Module.£c56me.movel("DEFM", true);
				c56Module.£c56ds.£c56az.movel(c5treg.t5azie, true);
				c56Module.£c56ds.£c56ri.clear();
				c56Module.£c56ds.£c56tr.movel(c5treg.t5treg, true);
				// Date priority: t5dpro, then t5dciv, then t5dreg, the first that is not zero.
				// Unlike assprot, the type is not checked.
				if (c5treg.t5dpro.ne(0)) {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dpro);
				} else if (c5treg.t5dciv.ne(0)) {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dciv);
				} else {
					c56Module.£c56ds.£c56dt.eval(c5treg.t5dreg);
				}
				c56Module.£c56ds.£c56tp.clear();
				c56Module.£c56();
				c5treg.t5tpro.eval("PA" + c56Module.£c56ds.£c56tp.s());
				c5treg.t5npro.movel(c56Module.£c56ds.£c56cd, true);
				c5treg.t5dpro.eval(c56Module.£c56ds.£c56dt);
			}
		}
	}

	/**
	 * Asks c56Module (CAL/TPRO) for the protocol type, then looks up three characters of it,
	 * starting at position 2, in table C5*PA. Indicator 35 is off only when position 2 of the
	 * returned row is blank.
	 */
	public void verpro() {
		// verpro-Verifica protocollo
		c56Module.£c56fu.movel("CAL", true);
		c56Module.£c56me.movel("TPRO", true);
		c56Module.£c56ds.£c56az.movel(c5treg.t5azie, true);
		c56Module.£c56ds.£c56ri.clear();
		c56Module.£c56ds.£c56tr.movel(c5treg.t5treg, true);
		if (c5treg.t5dpro.ne(0)) {
			c56Module.£c56ds.£c56dt.eval(c5treg.t5dpro);
		} else if (c5treg.t5dciv.ne(0)) {
			c56Module.£c56ds.£c56dt.eval(c5treg.t5dciv);
		} else {
			c56Module.£c56ds.£c56dt.eval(c5treg.t5dreg);
		}
		c56Module.£c56ds.£c56tp.clear();
		c56Module.£c56();
		ritesModule.£ritel.eval((QString) c56Module.£c56ds.£c56tp.qSubst(2, 3));
		ritesModule.£ritst.eval("C5*PA");
		ritesModule.£rites();
		if (ritesModule.£ritli.qSubst(2, 1).eq("")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * IMP path: a register with t$c5dn set has its five text and five numeric fields reprocessed
	 * by summaryTable (GES/12/PI). If no message comes back, the result is written to the header
	 * and every non-deleted line.
	 */
	public void parim() {
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		if (c5dStatus.t$c5dn.ne(" ")) {
			// imposto oggetto
			summaryTable.£28a.get(1).movel(c5treg.t5aa01, true);
			summaryTable.£28a.get(2).movel(c5treg.t5aa02, true);
			summaryTable.£28a.get(3).movel(c5treg.t5aa03, true);
			summaryTable.£28a.get(4).movel(c5treg.t5aa04, true);
			summaryTable.£28a.get(5).movel(c5treg.t5aa05, true);
			summaryTable.£28n.get(1).eval(c5treg.t5nu01);
			summaryTable.£28n.get(2).eval(c5treg.t5nu02);
			summaryTable.£28n.get(3).eval(c5treg.t5nu03);
			summaryTable.£28n.get(4).eval(c5treg.t5nu04);
			summaryTable.£28n.get(5).eval(c5treg.t5nu05);
			summaryTable.£g28fu.movel("GES", true);
			summaryTable.£g28me.movel("12", true);
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(c5dStatus.t$c5dn, true);
			summaryTable.£g28();
			// A non-blank £g28ms leaves the header and lines untouched.
			if (summaryTable.£g28ms.eq(" ")) {
				//se non ci sono errori memorizzo il nuovo oggetto
				c5treg.t5aa01.movel(summaryTable.£28a.get(1), true);
				c5treg.t5aa02.movel(summaryTable.£28a.get(2), true);
				c5treg.t5aa03.movel(summaryTable.£28a.get(3), true);
				c5treg.t5aa04.movel(summaryTable.£28a.get(4), true);
				c5treg.t5aa05.movel(summaryTable.£28a.get(5), true);
				c5treg.t5nu01.eval(summaryTable.£28n.get(1));
				c5treg.t5nu02.eval(summaryTable.£28n.get(2));
				c5treg.t5nu03.eval(summaryTable.£28n.get(3));
				c5treg.t5nu04.eval(summaryTable.£28n.get(4));
				c5treg.t5nu05.eval(summaryTable.£28n.get(5));
				recordAccessModule.£c52re.movel(c5treg, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c52cd, true);
				recordAccessModule.£c52();
				// scrivo dettaglio righe
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("POS", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel(c52pa, true);
				recordAccessModule.£c52cd.movel(c52cd, true);
				loopParim.eval(1);
				while (programSupport.qRunnable()) {
					recordAccessModule.£c52();
					if (((QIndicator) programSupport.qIN.get(35)).b() || recordAccessModule.£c52ms.eq("FINE")) {
						break;
					}
					if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
						recordAccessModule.£c52me.movel("LET", true);
						// salto se delete
					} else {
						c5rreg.movel(recordAccessModule.£c52re, true);
						c5rreg.r5aa01.movel(summaryTable.£28a.get(1), true);
						c5rreg.r5aa02.movel(summaryTable.£28a.get(2), true);
						c5rreg.r5aa03.movel(summaryTable.£28a.get(3), true);
						c5rreg.r5aa04.movel(summaryTable.£28a.get(4), true);
						c5rreg.r5aa05.movel(summaryTable.£28a.get(5), true);
						c5rreg.r5nu01.eval(summaryTable.£28n.get(1));
						c5rreg.r5nu02.eval(summaryTable.£28n.get(2));
						c5rreg.r5nu03.eval(summaryTable.£28n.get(3));
						c5rreg.r5nu04.eval(summaryTable.£28n.get(4));
						c5rreg.r5nu05.eval(summaryTable.£28n.get(5));
						recordAccessModule.£c52re.movel(c5rreg, true);
						recordAccessModule.£c52fu.movel("AGG", true);
						recordAccessModule.£c52me.movel("12", true);
						recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
						recordAccessModule.£c52cd.move(c5rreg.r5riga);
						recordAccessModule.£c52();
						recordAccessModule.£c52fu.movel("SCA", true);
						recordAccessModule.£c52me.movel("LET", true);
						recordAccessModule.£c52tp.movel("E5", true);
						recordAccessModule.£c52pa.movel(c52pa, true);
						recordAccessModule.£c52cd.movel(c52cd, true);
					}
					loopParim.plus(1);
				}
			}
		}
	}

	/**
	 * ESP path: when the register's t$c5do is set, calls the external program with that value and
	 * the c52cd key, using return code "NOFAS".
	 */
	public void pares() {
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(win1Ds.x$treg, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
		if (c5dStatus.t$c5do.ne(" ")) {
			callArgCount.eval(12);
			w1tprc.eval(c5dStatus.t$c5do);
			w1cod1.eval(c52cd);
			w1cod2.eval(Specials.BLANKS);
			w1retc.eval("NOFAS");
			programSupport.qCall("C\u00a3CR01D", new QData[]{callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre});
		}
	}

	/**
	 * Initialisation: starts uiaModule, translates txt when a language code (££b£2i) is set, and
	 * loads the C51 "*" row that elb1 reads through t$c51i.
	 */
	public void £inizi() {
		// *-----------------------------------------------------------------
		// * INI
		// *-----------------------------------------------------------------
		uiaModule.£uia00();
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Sends every txt entry, with the count from qElem, to transferModule (TRA for this program's
	 * TXT texts) and takes back the returned texts.
	 */
	public void £iniztr() {
		// traduzione dei testi del programma
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the header from £c52re and prepares the window. It also captures the startup snapshots
	 * that later checks compare against: c5dSaved, new*, buaYSavedT/R and xxtreg.
	 */
	public void imp1() {
		// *-----------------------------------------------------------------
		// * IMP1 video
		// *-----------------------------------------------------------------
		c5ge09av.close();
		// Only in "I" mode is the display file opened, with indicator 54 passed to the open.
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B\u00a3SFON", new QData[]{});
		}
		uiaModule.£uiads.£uiafi.movel("C5GE09AV", true);
		uiaModule.£uiads.£uialv.eval("18010124122016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5ge09av.open(((QIndicator) programSupport.qIN.get(54)));
		}
		((QIndicator) programSupport.qIN.get(98)).eval(Specials.OFF);
		c5treg.movel(recordAccessModule.£c52re);
		win1Ds.x$treg.movel(c5treg.t5treg, true);
		win1Ds.x$fl01.movel(c5treg.t5fl01, true);
		win1Ds.x$fl02.movel(c5treg.t5fl02, true);
		win1Ds.x$eser.movel(c5treg.t5eser, true);
		xxtreg.movel(c5treg.t5treg, true);
		// Each header date is edited into the window twice. The x$ field is validated and
		// rewritten by con1; the xç field keeps the startup text.
		da8Module.£da8in.eval(c5treg.t5dreg);
		edtdta();
		win1Ds.x$dreg.movel(da8Module.£da8oa, true);
		win1Ds.xçdreg.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5treg.t5dcoi);
		edtdta();
		win1Ds.x$dcoi.movel(da8Module.£da8oa, true);
		win1Ds.xçdcoi.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(c5treg.t5dcof);
		edtdta();
		win1Ds.x$dcof.movel(da8Module.£da8oa, true);
		win1Ds.xçdcof.movel(da8Module.£da8oa, true);
		// sistemo descrizioni
		con1();
		£ofv();
		win1Ds.t£treg.movel(win1Ds.x£treg, true);
		win1Ds.t£fl01.movel(win1Ds.x£fl01, true);
		win1Ds.t£fl02.movel(win1Ds.x£fl02, true);
		win1Ds.t£eser.movel(win1Ds.x£eser, true);
		ritesModule.£ritst.movel("B\u00a3Y", true);
		ritesModule.£ritel.movel(c5dStatus.t$c5dl, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			buaYData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			buaYData.movel(ritesModule.£ritli);
		}
		buaYData.b£y001.clear();
		buaYData.b£y002.clear();
		buaYSavedT.movel(buaYData);
		ritesModule.£ritel.movel(c5dStatus.t$c5dm, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			buaYData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			buaYData.movel(ritesModule.£ritli);
		}
		buaYData.b£y001.clear();
		buaYData.b£y002.clear();
		buaYSavedR.movel(buaYData);
		// Captured before setc5d normalises c5dStatus. clr1 and elb1_rr read these raw values.
		newC5da.movel(c5dStatus.t$c5da, true);
		newC5d8.movel(c5dStatus.t$c5d8, true);
		newC5du.movel(c5dStatus.t$c5du, true);
		setc5d();
		// Normalised snapshot of the startup register that con1 compares each new register
		// against.
		c5dSaved.movel(c5dStatus);
		// Descriptions for t5prog (E4) and for the type t5tipm (V2/C5FUA) are shown but never
		// validated.
		decModule.£deccd.movel(c5treg.t5prog, true);
		decModule.£dectp.movel("E4", true);
		decModule.£decpa.clear();
		decModule.£dec();
		win1Ds.t£prog.movel(decModule.£decde, true);
		// descrizione tipo movimento
		decModule.£deccd.movel(c5treg.t5tipm, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5FUA", true);
		decModule.£dec();
		win1Ds.t£tipm.movel(decModule.£decde, true);
	}

	/**
	 * Reduces c5dStatus to the fields compared between registers. "07" becomes "01" and "06"
	 * becomes "05". t$c5d8 is cleared when £c52co is 11 or 13, and t$c5db unless the type is "01".
	 * All other listed fields are cleared unconditionally.
	 */
	public void setc5d() {
		if (c5dStatus.t$c5da.eq("07")) {
			c5dStatus.t$c5da.movel("01", true);
		}
		if (c5dStatus.t$c5da.eq("06")) {
			c5dStatus.t$c5da.movel("05", true);
		}
		if (recordAccessModule.£c52ds.£c52co.eq("11") || recordAccessModule.£c52ds.£c52co.eq("13")) {
			c5dStatus.t$c5d8.clear();
		}
		if (c5dStatus.t$c5da.ne("01")) {
			c5dStatus.t$c5db.clear();
		}
		c5dStatus.t$c5dc.clear();
		c5dStatus.t$c5dq.clear();
		c5dStatus.t$c5dd.clear();
		c5dStatus.t$c5de.clear();
		c5dStatus.t$c5df.clear();
		c5dStatus.t$c5dg.clear();
		c5dStatus.t$c5dk.clear();
		c5dStatus.t$c5dj.clear();
		c5dStatus.t$c5di.clear();
		c5dStatus.t$c5d7.clear();
		c5dStatus.t$c5d3.clear();
		c5dStatus.t$c5d4.clear();
		c5dStatus.t$c5d5.clear();
		c5dStatus.t$c5d6.clear();
		c5dStatus.t$c5dh.clear();
		c5dStatus.t$c5dl.clear();
		c5dStatus.t$c5dm.clear();
		c5dStatus.t$c5dr.clear();
		c5dStatus.t$c5ds.clear();
		c5dStatus.t$c5dt.clear();
		c5dStatus.t$c5d1.clear();
		c5dStatus.t$c5dv.clear();
		c5dStatus.t$c5dw.clear();
		c5dStatus.t$c5dx.clear();
		c5dStatus.t$c5dy.clear();
		c5dStatus.t$c5d9.clear();
		c5dStatus.t$c5d0.clear();
		// verifico se esiste una rata senza corrispondenza su C5RATE9L
		if (! (c5dStatus.t$c5du.eq("")) && c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			// Reads the header's rates, E5 plus t5prog, in key order. A rate found in C5RATE9L by
			// s5idoj turns indicator 35 off and stops the scan. End of file, or a rate whose first
			// 10 characters of s5cdor differ from t5prog, turns 35 on.
			c5rate.s5tpor.eval("E5");
			c5rate.s5cdor.eval((QString) c5treg.t5prog);
			c5rater.setll(c5rate.s5tpor,c5rate.s5cdor);
			loopSetc5d.eval(1);
			while (programSupport.qRunnable() ) {
				c5rater.reade(c5rate.s5tpor,(QIndicator) programSupport.qIN.get(35));
				if (programSupport.qEof(c5rater).b() || c5rate.s5cdor.qSubst(1, 10).ne(c5treg.t5prog)) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
					break;
				}
				c5rate9.setll(c5rate.s5idoj);
				loopSetc5dInner.eval(1);
				while (programSupport.qRunnable()) {
					c5rate9.reade(c5rate.s5idoj,(QIndicator) programSupport.qIN.get(35));
					if (programSupport.qEof(c5rate9).b()) {
					}
					break;
				}
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				loopSetc5d.plus(1);
			}
			// When no rate matched, t$c5du is cleared, so this flag does not count as a difference
			// in setmva.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				c5dStatus.t$c5du.clear();
			}
		}
	}

	/**
	 * Example: in20 holds 20 "0" characters, which are laid over indicators 60 to 79 in one move.
	 */
	public void £ofv() {
		// spengo gli indicatori da 60 a 79
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Sends queued messages from index 1 until a blank code or index 50. Each variable is text1
	 * joined with text2, then text3 moved right-aligned into the 45-character aaa045.
	 */
	public void £g36() {
		msgIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (! (msgIdx.le(50))) {
				break;
			}
			if (msgCodes.get(msgIdx).eq(Specials.BLANKS)) {
				break;
			}
			dmsModule.£dmsme.movel(msgCodes.get(msgIdx));
			dmsModule.£dmsfi.movel(msgFiles.get(msgIdx));
			aaa045.cat(msgText1.get(msgIdx), msgText2.get(msgIdx), true);
			aaa045.move(msgText3.get(msgIdx));
			dmsModule.£dmsva.movel(aaa045);
			dmsModule.£dmsc2();
			msgIdx.plus(1);
		}
	}

	/**
	 * With ££b£2j "1", the navigator call passes indicator 35 as its error indicator. Otherwise 35
	 * is turned off and the call has no error indicator. Both calls run only when qINKB is on.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc}, ((QIndicator) programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Any key other than F02 or F22 clears the flag, clears indicators 60 to 79 and resets
	 * messages through £dmsc1, so ctf1 starts from a clean state. Indicator 10 is on only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// start navigator
			exf10Flag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10Flag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10Flag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * After a lookup, when indicator 35 is on, turns on 60 and the indicator number the caller put
	 * in ritiInd1. For example, con1 sets 61, so 60 and 61 light up and BAS0002 (blank key) or
	 * BAS0006 (with the table name) is queued.
	 */
	public void £riter() {
		// salvo il numero di indicatore
		ritsSave.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiInd1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		// Indicator 36 turns on ritiInd2 when set, otherwise indicator 10.
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (ritiInd2.ne(0)) {
				errorIndicator.eval(ritiInd2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Both numbers are reset, so each caller must set ritiInd1 again before its next call.
		// errorIndicator is restored to its value on entry.
		ritiInd1.eval(0);
		ritiInd2.eval(0);
		// riprendo il vecchio numero di indicatore
		errorIndicator.eval(ritsSave);
	}

	/**
	 * The entries are copied field by field because buaYData is not contiguous: t$b£yf occupies
	 * positions 41 to 50, between entries 020 and 021.
	 */
	public void £kcb£y() {
		// copio buaYData nell'array buaYEntries
		buaYEntries.get(1).movel(buaYData.b£y001);
		buaYEntries.get(2).movel(buaYData.b£y002);
		buaYEntries.get(3).movel(buaYData.b£y003);
		buaYEntries.get(4).movel(buaYData.b£y004);
		buaYEntries.get(5).movel(buaYData.b£y005);
		buaYEntries.get(6).movel(buaYData.b£y006);
		buaYEntries.get(7).movel(buaYData.b£y007);
		buaYEntries.get(8).movel(buaYData.b£y008);
		buaYEntries.get(9).movel(buaYData.b£y009);
		buaYEntries.get(10).movel(buaYData.b£y010);
		buaYEntries.get(11).movel(buaYData.b£y011);
		buaYEntries.get(12).movel(buaYData.b£y012);
		buaYEntries.get(13).movel(buaYData.b£y013);
		buaYEntries.get(14).movel(buaYData.b£y014);
		buaYEntries.get(15).movel(buaYData.b£y015);
		buaYEntries.get(16).movel(buaYData.b£y016);
		buaYEntries.get(17).movel(buaYData.b£y017);
		buaYEntries.get(18).movel(buaYData.b£y018);
		buaYEntries.get(19).movel(buaYData.b£y019);
		buaYEntries.get(20).movel(buaYData.b£y020);
		buaYEntries.get(21).movel(buaYData.b£y021);
		buaYEntries.get(22).movel(buaYData.b£y022);
		buaYEntries.get(23).movel(buaYData.b£y023);
		buaYEntries.get(24).movel(buaYData.b£y024);
		buaYEntries.get(25).movel(buaYData.b£y025);
		buaYEntries.get(26).movel(buaYData.b£y026);
		buaYEntries.get(27).movel(buaYData.b£y027);
		buaYEntries.get(28).movel(buaYData.b£y028);
		buaYEntries.get(29).movel(buaYData.b£y029);
		buaYEntries.get(30).movel(buaYData.b£y030);
		buaYEntries.get(31).movel(buaYData.b£y031);
		buaYEntries.get(32).movel(buaYData.b£y032);
		buaYEntries.get(33).movel(buaYData.b£y033);
		buaYEntries.get(34).movel(buaYData.b£y034);
		buaYEntries.get(35).movel(buaYData.b£y035);
		buaYEntries.get(36).movel(buaYData.b£y036);
		buaYEntries.get(37).movel(buaYData.b£y037);
		buaYEntries.get(38).movel(buaYData.b£y038);
		buaYEntries.get(39).movel(buaYData.b£y039);
		buaYEntries.get(40).movel(buaYData.b£y040);
	}

	// data struct definition local
	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Single byte at position 2499. Win1DataStruct overlays the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// data struct definition local
	public static class MuOverlayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The w$fcau flag, decoded as SI/NO by con1 and exchanged through w$fcau00 in "L" mode.
		 */
		@DataDef(length = 1)
		public QCharacter w$fcau;
	}

	// data struct definition local
	public static class Win1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Window layout. *00 fields carry header values through the uiaModule exchange, x$ fields
		 * are the entered codes, x£ and t£ fields hold descriptions, and t$divi is the common
		 * division found by gesdv.
		 */
		@DataDef(length = 10)
		public QCharacter t5prog00;
		@DataDef(length = 30)
		public QCharacter t£prog;
		@DataDef(length = 3)
		public QCharacter t5tipm00;
		@DataDef(length = 30)
		public QCharacter t£tipm;
		@DataDef(length = 6)
		public QCharacter t5treg00;
		@DataDef(length = 24)
		public QCharacter t£treg;
		@DataDef(length = 6)
		public QCharacter x$treg;
		@DataDef(length = 24)
		public QCharacter x£treg;
		@DataDef(length = 3)
		public QCharacter t$divi;
		@DataDef(length = 24)
		public QCharacter t£divi;
		@DataDef(length = 3)
		public QCharacter x$divi;
		@DataDef(length = 24)
		public QCharacter x£divi;
		@DataDef(length = 1)
		public QCharacter t5fl0100;
		@DataDef(length = 24)
		public QCharacter t£fl01;
		@DataDef(length = 1)
		public QCharacter x$fl01;
		@DataDef(length = 24)
		public QCharacter x£fl01;
		@DataDef(length = 1)
		public QCharacter t5fl0200;
		@DataDef(length = 24)
		public QCharacter t£fl02;
		@DataDef(length = 1)
		public QCharacter x$fl02;
		@DataDef(length = 24)
		public QCharacter x£fl02;
		@DataDef(length = 10)
		public QCharacter t5eser00;
		@DataDef(length = 20)
		public QCharacter t£eser;
		@DataDef(length = 10)
		public QCharacter x$eser;
		@DataDef(length = 20)
		public QCharacter x£eser;
		/**
		 * Message line filled by ctf1 from the first queued message.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$fcau00;
		@DataDef(length = 24)
		public QCharacter w£fcau;
		/**
		 * Date texts: xç fields keep the startup values and x$ fields are edited and validated.
		 * All three pairs are 10 characters, enough for *DMYY text with separators.
		 */
		@DataDef(length = 10)
		public QCharacter xçdreg;
		@DataDef(length = 10)
		public QCharacter x$dreg;
		@DataDef(length = 10)
		public QCharacter xçdcoi;
		@DataDef(length = 10)
		public QCharacter xçdcof;
		@DataDef(length = 10)
		public QCharacter x$dcoi;
		@DataDef(length = 10)
		public QCharacter x$dcof;
		@DataDef(length = 15)
		public QCharacter t5azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// data struct definition local
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte at position 369 of the display feedback area that identifies the key pressed. £exf
		 * and the window loops compare it with keyModule codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// data struct definition local
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * C5V row layout. t$c5vl, positions 27 to 29, is the default rate type used by elb1_rr.
		 */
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

	// data struct definition local
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * C5D row layout. setc5d keeps only some fields, and setmva compares those kept fields.
		 */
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

	// data struct definition local
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * C5G row layout. t$c5ga becomes a rate's s5fl13, and t$c5go forces a placeholder protocol
		 * in elb1_rr.
		 */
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

	// data struct definition local
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * C5R row layout. t$c5rt feeds t5tiva in elb1, and a blank t$c5rb allows assprot.
		 */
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

	// data struct definition local
	public static class BuaYDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * B£Y row layout: forty 2-character entries in two runs of twenty, separated by the
		 * 10-character t$b£yf.
		 */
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
}
