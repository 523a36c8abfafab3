/*
 * Reads the registration headers of one company in a date range through a dynamic SQL cursor and
 * keeps those whose subject resolves to nation SM and that pass the parameter filters. Each kept
 * header becomes one or more C5MSMA0F rows, which are printed and, when u$stam is "1" and the
 * checks pass, written to the file. _main sets the SQL options and runs elb1 and then fin1. elb1
 * drives the loop: re_tre fetches and normalises a header, letc5r and letsog load cached lookups,
 * and cosnoi or cosiva fill the amounts before wri_re prints, writes and totals each row. c5msma,
 * brenti, briModule and the totals are shared fields that each step reads from the one before, so
 * the order of calls within one pass matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working storage in instance fields, so the old* caches, the prev* subject and the
 * totals carry over from one loop pass to the next for the whole run.
 */
@Program(name = "C5MS00B")
public class C5MS00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array: indicator 35 reports end of data after re_tre and the outcome
	 * of each module call. It also provides qCall for the external programs and the print
	 * exceptions that prtsr uses.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Receives the SQL options in _main, and its sqlca is tested by re_tre after each fetch.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Filled through its £g40 fields for the four filter checks in elb1 and cosiva; the callers
	 * then read indicator 35.
	 */
	@Inject
	private ua3G40 g40Module;
	/**
	 * Supplies the IVA rows in cosiva: it is positioned with method POS and read with LET until
	 * indicator 35 comes on.
	 */
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Gives the identifier that wri_re copies from £crn1 into s5idoj.
	 */
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private IfconModule ifconModule;
	/**
	 * Serves every table lookup: BRE in letbre, C5R in letc5r, V§N in letsog and V§C in elb1. The
	 * result is read from £ritli or £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	
	/**
	 * A second view on the registration headers; elb1 reads every record that shares the current
	 * t5prog, looking for one with t5fl19 "D".
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr;
	/**
	 * Detail rows positioned by t5prog and read forward by letrso; the code then uses the c5rreg
	 * fields of the row that was read.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * The output view: wri_re writes to it and delsr scans it with a company and movement-date
	 * key.
	 */
	protected transient QKSDataSet<C5MSMA3L> c5msmar;
	/**
	 * Keyed by company and t5prog; elb1 uses it to find, and in mode V delete, the rows already
	 * built for a registration.
	 */
	protected transient QKSDataSet<C5MSMA1L> c5msma1;
	protected transient QStatement s1;
	/**
	 * Opened by sl_tre on the prepared statement and advanced one header per call by re_tre.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	protected QPrint<PRT198> printer198;
	@DataDef(length = 10, value = "C5MS00B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Elements are used from 1: elb1 prints element 3 beside the purchase totals, and wri_to
	 * starts each subject total with element 5.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"* RIPRESA MOVIMENTI IVA SAN MARINO *",
			"Numeratore file C5MSMA0F",
			"Totale Acquisti",
			"Totale Vendite",
			"Totale"
	})
	private QArray<QCharacter> textLabels;
	/**
	 * Column headings in the same order as the S$STRI fields, one element per column.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"ID",
			"Riga",
			"Registraz.",
			"Nz",
			"CNz",
			"TPC",
			"Soggetto",
			"Ragione Sociale",
			"Partita IVA",
			"Cod. Fiscale",
			"Tp.Prot.",
			"N° Prot.",
			"Dt.Mov.",
			"As",
			" Aliq.",
			"    Imponibile",
			"       Imposta",
			"S",
			"T",
			"N"
	})
	private QArray<QCharacter> intestazioni;
	private C5MSMA0F c5msma;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private BRENTI0F brenti;
	/**
	 * Position in the error arrays while ctrerr walks them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Work value with precision 11 and scale 2: the 21,6 totals and the row amounts pass through
	 * it before edit code K, so printed amounts show two decimals and at most nine integer digits.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal numeric112;
	/**
	 * Tested by cmprec; when it is off, the C5MS00B_X call is skipped.
	 */
	private QIndicator indExist;
	/**
	 * On when letsog found the £40 record of the subject; it chooses whether the address and
	 * personal fields come from brenti or from £bri£40ds.
	 */
	private QIndicator indFileFound;
	/**
	 * Set during the deletion loop in elb1 when a row with a non-blank s5fl05 is met; the whole
	 * registration is then skipped.
	 */
	private QIndicator indTreg;
	/**
	 * Turns on at the first failed check in ctrerr and is never turned off again, so fin1 sends at
	 * most one message per run.
	 */
	private QIndicator indError;
	/**
	 * Keeps the last assoggettamento filter result, reused by cosiva while £c58as equals
	 * oldAsso58.
	 */
	private QIndicator indError35;
	/**
	 * Keeps the last register-type filter result, reused by elb1 while t5treg equals oldTreg.
	 */
	private QIndicator indItError35;
	/**
	 * Set by C5MS01C in ctrerr; when it is on, the row is printed with ID ** and not written.
	 */
	private QIndicator funError35;
	private QIndicator funError36;
	/**
	 * Full image of the current header, passed to C5TREG0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter recordBuf;
	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;
	@DataDef(length = 5)
	private QCharacter oldAsso58;
	/**
	 * Two-character nation of the current subject, set by letsog; elb1 skips any header whose
	 * subject is not SM.
	 */
	@DataDef(length = 2)
	private QCharacter countryCode;
	/**
	 * Three-character key taken from the V§N entry of countryCode.
	 */
	@DataDef(length = 3)
	private QCharacter kCountryCode;
	/**
	 * Program number whose IVA rows cosiva reads; a blank value sends the registration to cosnoi
	 * instead.
	 */
	@DataDef(length = 10)
	private QCharacter intProg;
	@DataDef(length = 6)
	private QCharacter oldTreg;
	/**
	 * One of four parallel 200-element arrays that C5MS01C fills. Entry i describes one error, and
	 * the first blank field name ends the list.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 200, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fileNames;
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> values;
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> civaList;
	@DataDef(length = 100)
	private BRE$DS breDS;
	@DataDef(length = 100)
	private Vuc7N$DS vendorDS;
	@DataDef(length = 100)
	private IVA$DS ivaDS;
	@DataDef(length = 100)
	private CRN$DS crnDS;
	@DataDef(length = 100)
	private C5R$DS c5rDS;
	/**
	 * Run parameters overlaid on the £udlda area; mode, print flags, the date range and the
	 * filters are all read from here.
	 */
	@Overlay(name = "£udlda")
	private MuParams muParams;
	/**
	 * Print layout reused for the heading, detail, separator and total lines; every user clears it
	 * or overwrites it from the start.
	 */
	private S$STRI stringDs;
	@DataDef(length = 2)
	private QCharacter keyAzie;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDataMov;
	@DataDef(length = 10)
	private QCharacter keyProg;
	/**
	 * The last t5prog that got a new identifier; later rows of the same registration reuse
	 * crnModule.£crn1.
	 */
	@DataDef(length = 10)
	private QCharacter oldProg;
	/**
	 * Together with oldCdog, this is the cache key of letsog; the same header subject does not
	 * trigger the module calls again.
	 */
	@DataDef(length = 12)
	private QCharacter oldTpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 2)
	private QCharacter oldCnna;
	/**
	 * Subject whose totals are being gathered, taken from brenti after letsog; a change of value
	 * triggers wri_to.
	 */
	@DataDef(length = 12)
	private QCharacter prevTpog;
	@DataDef(length = 15)
	private QCharacter prevCdog;
	/**
	 * Totals for the current subject; wri_to prints them and then clears them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totImpN;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totImpS;
	/**
	 * taImp* add up the rows with s5fl01 "A", and tvImp* add up all other rows, over the whole
	 * run.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taImpN;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taImpS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvImpN;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvImpS;
	/**
	 * oldCnaz, oldGiva and oldTpogBre are cache keys; each lookup runs only when its key differs
	 * from the previous call.
	 */
	@DataDef(length = 6)
	private QCharacter oldCnaz;
	@DataDef(length = 3)
	private QCharacter oldGiva;
	@DataDef(length = 12)
	private QCharacter oldTpogBre;
	/**
	 * Passed to C5TREG0F_P together with the header image; this code never sets it.
	 */
	@DataDef(length = 500)
	private E4PARM parmDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	/**
	 * Parameters of the C5TREG0F_P call; when the call returns ITER or LEAVE in callMsgCode, the
	 * header is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter callFunzione;
	@DataDef(length = 10)
	private QCharacter callMe;
	@DataDef(length = 7)
	private QCharacter callMsgCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal oldDeleteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ivaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal soggCount;
	/**
	 * Parameter block shared by cmprec and ctrerr; the function code is set just before each call.
	 */
	@DataDef(length = 10)
	private QCharacter xFunFunzione;
	@DataDef(length = 10)
	private QCharacter xFunMe;
	@DataDef(length = 7)
	private QCharacter xFunMsgCode;
	@DataDef(length = 10)
	private QCharacter xFunFile;
	@DataDef(length = 45)
	private QCharacter xFunValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	/**
	 * VAT value that bresl resolves for subjects whose eçcpai is ">>"; it is blank when the lookup
	 * fails.
	 */
	@DataDef(length = 20)
	private QCharacter cpaiAddress;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 198)
	private QCharacter text1Line;
	@DataDef(length = 198)
	private QCharacter text2Line;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Sets the SQL options, then runs elb1 for all headers and fin1 for the error message, and
	 * finally turns on the last-record indicator.
	 */
	@Main
	public void _main() {
		// These options are in place before sl_tre prepares and opens the dynamic cursor.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp1();

		elb1();

		fin1();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {


	}
	
	/**
	 * Runs once after elb1. When any row failed its checks, it queues one fixed INFO message,
	 * BAS1197, through dmsModule.
	 */
	public void fin1() {
		//* CHIUSURA PROGRAMMA

		//* PER ERRORI SCRIVO MESSAGGIO IN DMS

		if (indError.b()) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1197", true);
			dmsModule.£dmsg();	
		}
	}
	
	/**
	 * Main loop. It selects the headers, filters each one by state, by existing output, by nation
	 * and by the parameter filters, and builds the output record. It then chooses cosnoi or cosiva
	 * to write the rows, printing subject totals at each change of subject and a closing total at
	 * the end.
	 */
	public void elb1() {

		//* SE SIMULAZIONE E STAMPA CANCELLO FILE DI LAVORO

		if (muParams.u$mode.eq("V") && muParams.u$prza.ne("1") && muParams.u$stam.eq("1")) {
			// Only in mode V with printing and without u$prza "1": earlier output of the company
			// in the u$dati to u$datf window is removed before it is rebuilt; delsr keeps rows
			// whose s5fl05 is set.
			delsr();
		}

		//* SELEZIONE TESTATE

		sl_tre();

		//* LETTURA FILE

		rowCount.eval(1);

		// Each pass handles one header. The loop ends on indicator 35 from re_tre or when
		// qRunnable turns false. Before any further work, a header is skipped if t5fl01 is above
		// "2", t5fl02 is not "6", t5tiva or t5cdog is blank, or t5tpog does not start with CN.
		for (; programSupport.qRunnable(); rowCount.plus(1)) {

			//* LETTURA TESTATE REGISTRAZIONE

			re_tre();

			//* FINE ?

			if (((QIndicator) programSupport.qIN.get(35)).b()) break;

			//* VERIFICA STATO DOCUMENTO

			if (c5treg.t5fl01.gt("2") || c5treg.t5fl02.ne("6") || c5treg.t5tiva.eq(" ") || c5treg.t5tpog.qSubst(1, 2).ne("CN") || c5treg.t5cdog.eq(" ")) continue;

			//*  SE STAMPA CHIAMO PROGRAMMA UTENTE SE IMPOSTATO

			if (muParams.u$prza.eq("1")) {

				// The user exit is called only when u$prza is "1"; ITER and LEAVE both act as a
				// plain continue here.
				callFunzione.eval(RPJProgramSupport.Specials.BLANKS);
				callMe.eval(RPJProgramSupport.Specials.BLANKS);
				recordBuf.eval(c5treg);
				programSupport.qCall("C5TREG0F_P", callFunzione, callMe, callMsgCode, recordBuf, parmDs);
				if (callMsgCode.eq("ITER") || callMsgCode.eq("LEAVE")) continue;
			}
			//*  TESTO SE DOCUMENTO GIA' PRESENTE IN C5MSMA

			indTreg.eval(RPJProgramSupport.Specials.OFF);

			// Key of the output file: company plus registration program number.
			keyAzie.eval((QString) c5treg.t5azie);
			keyProg.eval((QString) c5treg.t5prog);
			c5msma1.chain(new QBufferedData[]{keyAzie, keyProg}, false);

			// A hit means the registration was already processed. Outside mode V it is left alone.
			// In mode V with printing, the old rows are deleted one by one until a row with s5fl05
			// set appears; that stops the deletion and skips the registration, and the rows
			// deleted before it stay deleted. In mode V without printing, nothing is deleted and
			// the registration is printed again.
			if (programSupport.qFound(c5msma1).b()) {

				if (muParams.u$mode.ne("V")) continue;

				//*  CANCELLO I RECORD PRECEDENTI, SALVO SE FLAG 05 IMPOSTATO

				if (muParams.u$stam.eq("1")) {
					c5msma1.setll(keyAzie, keyProg);

					oldDeleteCount.eval(1);

					while (programSupport.qRunnable()) {
						c5msma1.reade(keyAzie, keyProg);
						if (programSupport.qEof(c5msma1).b()) break;
						if (c5msma.s5fl05.ne("")) {

							indTreg.eval(RPJProgramSupport.Specials.ON);
							break;
						}
						c5msma1.delete();
						oldDeleteCount.plus(1);
					}
				}
			}
			if (indTreg.b()) continue;

			//*  IVA

			letc5r();

			//*  LEGGO SOGGETTO

			letsog();

			//*  SE SAN MARINO CONTINUO

			if (countryCode.ne("SM")) continue;

			//*  FILTRO SU TIPO REGISTRO

			if (muParams.u$treg.ne(" ")) {

				// The register-type check runs only when t5treg changes. Headers come ordered by
				// subject and date, not by register, so the cache helps only while equal values
				// follow each other.
				if (c5treg.t5treg.ne(oldTreg)) {

					oldTreg.eval((QString) c5treg.t5treg);
					g40Module.£g40fu.eval("CTR");
					g40Module.£g40me.eval("OGG");
					g40Module.£g40tp.eval("TA");
					// The table name is C5D followed by the company, for example C5D01 for company
					// 01.
					g40Module.£g40pa.eval("C5D" + c5treg.t5azie.s());
					g40Module.£g40mv.eval(muParams.u$treg);
					g40Module.£g40cd.eval((QString) c5treg.t5treg);
					g40Module.£g40();
					indItError35.eval((QIndicator) programSupport.qIN.get(35));
				}

				// The header is excluded when indicator 35 is off after the check; the same rule
				// holds for the customer and supplier filters below.
				if (!indItError35.b()) continue;
			}
			//*  FILTRO SU CLIENTE

			if (muParams.u$clie.ne(" ") && brenti.eçtrag.eq("CLI")) {

				// The customer filter applies only to subjects of type CLI, and the supplier
				// filter only to type FOR; subjects of any other type pass both.
				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval("CN");
				g40Module.£g40pa.eval("CLI");
				g40Module.£g40mv.eval(muParams.u$clie);
				g40Module.£g40cd.eval((QString) brenti.eçcrag);
				g40Module.£g40();

				if (!((QIndicator) programSupport.qIN.get(35)).b()) continue;
			}
			//*  FILTRO SU FORNITORE

			if (muParams.u$forn.ne(" ") && brenti.eçtrag.eq("FOR")) {

				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval("CN");
				g40Module.£g40pa.eval("FOR");
				g40Module.£g40mv.eval(muParams.u$forn);
				g40Module.£g40cd.eval((QString) brenti.eçcrag);
				g40Module.£g40();

				if (!((QIndicator) programSupport.qIN.get(35)).b()) continue;
			}
			//*  ROTTURA SOGGETTO - SCRIVO TOTALI

			if (brenti.eçtrag.ne(prevTpog) || brenti.eçcrag.ne(prevCdog)) {

				// prevTpog is blank only before the first accepted subject, so no empty total
				// block is printed at the start.
				if (prevTpog.ne(" ")) {

					wri_to();
				}

				prevTpog.eval((QString) brenti.eçtrag);
				prevCdog.eval((QString) brenti.eçcrag);
			}

			//* MEMORIZZO ARCHIVIO SAN MARINO

			c5msma.clear();
			// c5msma was cleared just above, so every field not set for this registration starts
			// blank or zero, s5fl03 included.
			c5msma.s5azie.eval((QString) c5treg.t5azie);
			c5msma.s5tpcn.eval((QString) brenti.eçtrag);
			c5msma.s5sogg.eval((QString) brenti.eçcrag);
			c5msma.s5rags.eval((QString) brenti.eçrags);
			c5msma.s5cnaz.eval(countryCode);
			c5msma.s5knaz.eval(kCountryCode);

			if (!indFileFound.b()) {

				c5msma.s5fl06.eval(" ");
				// With no £40 record, s5cnaz is replaced by the brenti nation. Only SM subjects
				// reach this point, so the value is SM, or blank when letsog fell back to ££b£2h.
				c5msma.s5cnaz.eval((QString) brenti.eçcnaz);
				c5msma.s5prov.eval((QString) brenti.eçprov);
				c5msma.s5loca.eval((QString) brenti.eçloca);
				c5msma.s5indi.eval((QString) brenti.eçindi);
			}

			else {

				// With the £40 record, s5fl06 becomes "1" and ragc, ragn, dtna and cnna come from
				// £bri£40ds.
				c5msma.s5fl06.eval("1");
				c5msma.s5ragc.eval((QString) briModule.£bri£40ds.bri40ragc);
				c5msma.s5ragn.eval((QString) briModule.£bri£40ds.bri40ragn);
				c5msma.s5dtna.eval(briModule.£bri£40ds.bri40dtna);
				c5msma.s5cnna.eval((QString) briModule.£bri£40ds.bri40cnna);

				// A blank cnna takes the ££b£2h default; ccna and prna are then filled only when
				// cnna is blank or equal to that default.
				if (c5msma.s5cnna.eq(" ")) c5msma.s5cnna.eval((QString) bua3Module.paramsDs.££b£2h);

				if (c5msma.s5cnna.eq(" ") || c5msma.s5cnna.eq(bua3Module.paramsDs.££b£2h)) {

					// A blank ccna copies lona as is. Otherwise V§C is looked up by ccna and, when
					// indicator 35 is on, again with ccna followed by ££b£2h; whatever £ritds
					// holds afterwards goes into s5ccna.
					if (briModule.£bri£40ds.bri40ccna.eq(" ")) c5msma.s5ccna.eval((QString) briModule.£bri£40ds.bri40lona);

					else {
						ritesModule.£ritst.eval("V§C");
						ritesModule.£ritel.eval((QString) briModule.£bri£40ds.bri40ccna);
						ritesModule.£rites();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							ritesModule.£ritst.eval("V§C");
							ritesModule.£ritel.eval(briModule.£bri£40ds.bri40ccna.s() + bua3Module.paramsDs.££b£2h.s());
							ritesModule.£rites();
						}
						c5msma.s5ccna.eval((QString) ritesModule.£ritds);
					}
					c5msma.s5prna.eval((QString) briModule.£bri£40ds.bri40prna);
				}
				// The prov, locf and indf set replaces the address only when bri40indf is
				// non-blank; otherwise these fields stay blank.
				if (briModule.£bri£40ds.bri40indf.ne(" ")) {

					c5msma.s5prov.eval((QString) briModule.£bri£40ds.bri40prov);
					c5msma.s5loca.eval((QString) briModule.£bri£40ds.bri40locf);
					c5msma.s5indi.eval((QString) briModule.£bri£40ds.bri40indf);
				}
			}
			//* PARTITA IVA

			if (brenti.eçcpae.ne(" ")) {

				// eçcpae wins when it is set; otherwise an eçcpai of ">>" is resolved by bresl,
				// and any other eçcpai is copied. movel pads the rest of s5cpai with blanks.
				c5msma.s5cpai.movel(brenti.eçcpae, true);
			}

			else {

				if (brenti.eçcpai.eq(">>")) {

					bresl();

					c5msma.s5cpai.movel(cpaiAddress, true);
				}

				else {

					c5msma.s5cpai.movel(brenti.eçcpai, true);
				}

			}
			c5msma.s5cofi.eval((QString) brenti.eçcofi);
			c5msma.s5prog.eval((QString) c5treg.t5prog);

			//* PROTOCOLLO

			c5msma.s5tpro.eval((QString) c5treg.t5tpro);
			c5msma.s5npro.eval((QString) c5treg.t5npro);
			c5msma.s5dpro.eval(c5treg.t5dpro);

			//* DOCUMENTO FISCALE

			c5msma.s5ndor.eval((QString) c5treg.t5ndor);
			c5msma.s5ddor.eval(c5treg.t5ddor);

			//* TIPO IVA E SEGNO

			c5msma.s5fl01.eval((QString) c5treg.t5tiva);
			c5msma.s5fl02.eval((QString) c5treg.t5segn);

			//* INTEGRATIVI

			if (c5treg.t5tipm.eq("07")) intProg.eval(" ");

			else intProg.eval((QString) c5treg.t5prog);

			// intProg starts blank for type 07 and as the header's own t5prog otherwise. The scan
			// below replaces it with the t5prog of the first record under this key whose t5fl19 is
			// "D". A type 07 header with no "D" record stays blank and goes to cosnoi; a header
			// with a "D" record, or any header not of type 07, goes to cosiva.
			c5tregr.setll(c5treg.t5prog);

			regCount.eval(1);

			while (programSupport.qRunnable()){
				c5tregr.reade(c5treg.t5prog);

				if (programSupport.qEof(c5tregr).b()) break;

				if (((C5TREG7L) (Object) c5tregr.get()).t5fl19.eq("D")) {

					intProg.eval((QString) ((C5TREG7L) (Object) c5tregr.get()).t5prog);
					break;
				}
				regCount.plus(1);
			}
			if (intProg.eq(" ")) cosnoi();

			else cosiva();

		}

		//* SCRIVO ULTIMI TOTALI

		if (prevCdog.ne(" ")) {

			// Closes the subject still open when the cursor ends; nothing is printed if no header
			// was accepted.
			wri_to();
		}

		//* SCRIVO TOTALE FINALE

		stringDs.clear();
		// The closing line puts label 3 beside the purchase totals taImpN and taImpS.
		stringDs.eval((QString) textLabels.get(3));

		numeric112.eval(taImpN);
		stringDs.s$impn.eval((QString) programSupport.qEditc(numeric112, "K"));
		numeric112.eval(taImpS);
		stringDs.s$imps.eval((QString) programSupport.qEditc(numeric112, "K"));
		printLine.eval(stringDs);
		prtsr();

	}
	
	/**
	 * Builds a single row for a registration with no IVA rows. The amount comes from the detail
	 * row of the header subject, and the rate, VAT code and tax are left at zero or blank.
	 */
	public void cosnoi() {

		//* REGISTRAZIONE SENZA INTEGRATIVI IVA

		setdat();

		// ivaDS is cleared so that C5MS01C receives no rate data for this row.
		c5msma.s5fl03.eval("S");
		c5msma.s5riga.eval(1);
		c5msma.s5civa.eval(" ");
		ivaDS.clear();
		c5msma.s5aliq.eval(0);

		// letrso leaves c5rreg on the detail row of the header subject, and its r5impo becomes the
		// taxable amount, negated when the sign is "-". For example, r5impo 100.00 with t5segn "-"
		// gives s5impn -100.00 and s5imps 0.
		letrso();

		if (c5treg.t5segn.eq("-")) c5msma.s5impn.eval(-c5rreg.r5impo.d());

		else c5msma.s5impn.eval(c5rreg.r5impo);

		c5msma.s5imps.eval(0);

		wri_re();

	}
	
	/**
	 * Writes one row per IVA entry that c58Module returns for intProg. Rows that fail the
	 * assoggettamento filter are dropped, and the VAT code, rate, taxable amount and tax come from
	 * each entry.
	 */
	public void cosiva() {

		//* LEGGO IVA INTEGRATIVI

		setdat();

		c58Module.£c58fu.eval("REG");
		c58Module.£c58me.eval("POS");
		c58Module.£c58di.£c58e4.eval(intProg);
		c58Module.£c58di.£c58fc.eval("1");
		c58Module.£c58di.£c58sp.eval("1");
		c58Module.£c58();

		// Indicator 35 after POS means there are no entries, so the registration writes no rows
		// and adds nothing to the totals.
		if (((QIndicator) programSupport.qIN.get(35)).b()) return;

		ivaCount.eval(1);

		for (; programSupport.qRunnable(); ivaCount.plus(1)) {

			c58Module.£c58me.eval("LET");
			c58Module.£c58di.£c58e4.eval(intProg);
			c58Module.£c58di.£c58fc.eval("1");
			c58Module.£c58di.£c58sp.eval("1");
			c58Module.£c58();

			if (((QIndicator) programSupport.qIN.get(35)).b()) break;

			// £c58do is copied into the £c58dr layout before its subfields are read; ivaDS then
			// overlays £c58ti so that t$ivaa, t$aliq and t$ivaf can be tested.
			c58Module.£c58dr.eval(c58Module.£c58do);
			ivaDS.eval((QString) c58Module.£c58dr.£c58ti);

			//* FILTRO SU ASSOGGETTAMENTO

			if (muParams.u$asso.ne(" ")) {

				if (c58Module.£c58dr.£c58as.ne(oldAsso58)) {

					oldAsso58.eval((QString) c58Module.£c58dr.£c58as);
					g40Module.£g40fu.eval("CTR");
					g40Module.£g40me.eval("OGG");
					g40Module.£g40tp.eval("TA");
					// The table name is IVA followed by the company, in the same pattern as the
					// C5D check in elb1.
					g40Module.£g40pa.eval("IVA" + c5treg.t5azie.s());
					g40Module.£g40mv.eval(muParams.u$asso);
					g40Module.£g40cd.eval((QString) c58Module.£c58dr.£c58as);
					g40Module.£g40();
					indError35.eval((QIndicator) programSupport.qIN.get(35));
				}

				if (!indError35.b()) continue;
			}
			//* SET CORRETTO FLAG ESENTE / NON IMPONIBILE SE FLAG NON IVA / 0%

			if (ivaDS.t$ivaa.eq("1") || ivaDS.t$aliq.eq(0)) {

				// The flag changes only when the entry has t$ivaa "1" or a zero t$aliq: NI gives
				// N, ES gives E, and anything else gives S. Otherwise s5fl03 keeps the value from
				// an earlier entry of this registration, or blank from the clear in elb1.
				if (ivaDS.t$ivaf.eq("NI")) c5msma.s5fl03.eval("N");

				else if (ivaDS.t$ivaf.eq("ES")) c5msma.s5fl03.eval("E");

				else c5msma.s5fl03.eval("S");
			}
			c5msma.s5riga.eval(c58Module.£c58dr.£c58ri);
			c5msma.s5civa.eval((QString) c58Module.£c58dr.£c58as);
			c5msma.s5aliq.eval(c58Module.£c58dr.£c58al);
			c5msma.s5impn.eval(c58Module.£c58dr.£c58pn);
			c5msma.s5imps.eval(c58Module.£c58dr.£c58im);

			wri_re();

		}
	}
	
	/**
	 * Positions the detail file on t5prog and reads forward until a row has r5tpcn equal to
	 * characters 3-5 of t5tpog and r5sogg equal to t5cdog. For example, t5tpog CNCLI stops on the
	 * first detail with r5tpcn CLI and the same code. re_tre uses it for type 07 headers and
	 * cosnoi uses it for the amount.
	 */
	public void letrso() {

		//* SOGGETTO RIGA

		c5rregr.setll(c5treg.t5prog);

		soggCount.eval(1);

		while (programSupport.qRunnable()) {

			c5rregr.reade(c5treg.t5prog);

			if (programSupport.qEof(c5rregr).b()) break;

			if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3)) && c5rreg.r5sogg.eq(c5treg.t5cdog)) break;

			soggCount.plus(1);

		}
	}
	
	/**
	 * Finishes one output row. It runs the user exit and the checks, gives the row an identifier,
	 * prints it, writes it when allowed, and adds its amounts to the subject, purchase and sales
	 * totals.
	 */
	public void wri_re() {

		//* PROGRAMMA UTENTE _X SE PRESENTE

		cmprec();

		//* VERIFICA ERRORI

		ctrerr();

		//* ASSEGNO CHIAVE SE IN STAMPA

		if (muParams.u$stam.eq("1") && !funError35.b()) {

			// A new identifier is asked for only on the first written row of each registration;
			// the following rows with the same t5prog repeat £crn1.
			if (c5treg.t5prog.ne(oldProg)) {
				oldProg.eval((QString) c5treg.t5prog);
				crnModule.£crnd.eval("I");
				crnModule.£crna.eval("C5");
				crnModule.£crnb.eval("OG.C5MSMA");

				crnModule.£crn();
			}

			c5msma.s5idoj.eval((QString) crnModule.£crn1);
		}
		else {

			// ** marks rows that are only printed: a run without u$stam "1", or a row that failed
			// C5MS01C.
			c5msma.s5idoj.eval("**");
		}

		//* STAMPO RIGA

		stringDs.clear();
		stringDs.s$idoj.eval((QString) c5msma.s5idoj);
		// Edit code X prints the row number as plain digits with no sign or separators.
		stringDs.s$riga.eval((QString) programSupport.qEditc(c5msma.s5riga, "X"));
		stringDs.s$prog.eval((QString) c5msma.s5prog);
		stringDs.s$cnaz.eval((QString) c5msma.s5cnaz);
		stringDs.s$knaz.eval((QString) c5msma.s5knaz);
		stringDs.s$tpcn.eval((QString) c5msma.s5tpcn);
		stringDs.s$sogg.eval((QString) c5msma.s5sogg);
		stringDs.s$rags.eval((QString) brenti.eçrags);

		stringDs.s$cpai.eval((QString) c5msma.s5cpai);

		stringDs.s$cofi.eval((QString) c5msma.s5cofi);
		stringDs.s$tpro.eval((QString) c5msma.s5tpro);
		stringDs.s$npro.eval((QString) c5msma.s5npro);

		// edtdta turns the eight-digit year-month-day movement date into day/month/year with "/"
		// separators, the shape the eight-character s$dmov column holds.
		da8Module.£da8in.eval(c5msma.s5dmov);
		edtdta();

		stringDs.s$dmov.eval((QString) da8Module.£da8oa);

		stringDs.s$civa.eval((QString) c5msma.s5civa);
		stringDs.s$aliq.eval((QString) programSupport.qEditc(c5msma.s5aliq, "K"));

		numeric112.eval(c5msma.s5impn);
		stringDs.s$impn.eval((QString) programSupport.qEditc(numeric112, "K"));
		numeric112.eval(c5msma.s5imps);
		stringDs.s$imps.eval((QString) programSupport.qEditc(numeric112, "K"));
		stringDs.s$fl02.eval((QString) c5msma.s5fl02);
		stringDs.s$fl03.eval((QString) c5msma.s5fl03);

		printLine.eval(stringDs);
		prtsr();

		//* SCRITTURA FILE SOLO IN STAMPA E SE NON IN ERRORE

		if (muParams.u$stam.eq("1") && !funError35.b()) {

			// The date and time from £g54 go into both the insert and the last-update stamps, and
			// the user in both comes from muModule.£pdsnu.
			g54Module.£g54();

			c5msma.s5dtin.eval(g54Module.£g54dt);
			c5msma.s5orin.eval(g54Module.£g54hr);
			c5msma.s5usin.movel(muModule.£pdsnu, true);
			c5msma.s5dtag.eval(g54Module.£g54dt);
			c5msma.s5orag.eval(g54Module.£g54hr);
			c5msma.s5usag.movel(muModule.£pdsnu, true);

			c5msmar.write();
		}

		//* TOTALE

		totImpN.eval(totImpN.d() + c5msma.s5impn.d());
		totImpS.eval(totImpS.d() + c5msma.s5imps.d());

		//* ACQUISTI E VENDITE

		if (c5msma.s5fl01.eq("A")) {

			// s5fl01 "A" goes to the purchase totals; any other value, "V" included, goes to the
			// sales totals.
			taImpN.eval(taImpN.d() + c5msma.s5impn.d());
			taImpS.eval(taImpS.d() + c5msma.s5imps.d());
		}

		else {

			tvImpN.eval(tvImpN.d() + c5msma.s5impn.d());
			tvImpS.eval(tvImpS.d() + c5msma.s5imps.d());
		}
	}
	
	/**
	 * Loads the subject of the current header into brenti and, if it exists, its £40 data into
	 * £bri£40ds. It follows the £42 link first, then derives countryCode and its V§N key
	 * kCountryCode.
	 */
	public void letsog() {

		//* LETTURA SOGGETTO

		if (c5treg.t5tpog.eq(oldTpog) && c5treg.t5cdog.eq(oldCdog))	return;

		// A call for the same tpog and cdog as last time returns at once, keeping brenti,
		// £bri£40ds, indFileFound, countryCode and kCountryCode from the previous lookup.
		oldTpog.eval((QString) c5treg.t5tpog);
		oldCdog.eval((QString) c5treg.t5cdog);

		//* LETTURA RIMANDO SOGGETTO

		briModule.bresco.clear();
		// The first £bri call looks for the £42 link of the header subject; the type is characters
		// 3-5 of t5tpog, and the date is the document date.
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");

		briModule.£brink.eval(3);

		briModule.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		briModule.bresco.sçcrag.eval((QString) c5treg.t5cdog);
		briModule.bresco.sçtest.eval("£42");
		briModule.£brids.£brisc.eval((QString) c5treg.t5azie);
		briModule.£brids.£bridt.eval(c5treg.t5ddor);

		briModule.£bri();

		// Indicator 35 on means no link, so brenti is read for the header's own subject, type
		// taken from position 3 on. Otherwise the link in sçcest names the subject: type in its
		// first three characters and code from the fourth on.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
			brenti.eçcrag.eval((QString) c5treg.t5cdog);
			ifconModule.£$cosc.eval((QString) c5treg.t5azie);
			ifconModule.£$codt.eval(c5treg.t5ddor);

			ifconModule.£ifcon();
		}

		else {

			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.eval((QString) briModule.bresco.sçcest.qSubst(1, 3));
			brenti.eçcrag.eval((QString) briModule.bresco.sçcest.qSubst(4));
			ifconModule.£$cosc.eval((QString) c5treg.t5azie);
			ifconModule.£$codt.eval(c5treg.t5ddor);

			ifconModule.£ifcon();
		}
		//* LETTURA SOGGETTO

		briModule.bresco.clear();
		// The second £bri call asks for the £40 record of the subject now held in brenti, at the
		// document date.
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		ifconModule.£$conk.eval(4);
		briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
		briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
		briModule.bresco.sçtest.eval("£40");
		briModule.bresco.sçcest.eval("*");
		briModule.£brids.£brisc.eval((QString) c5treg.t5azie);
		briModule.£brids.£bridt.eval(c5treg.t5ddor);

		briModule.£bri();

		if (((QIndicator) programSupport.qIN.get(35)).b()) {

			// On a miss the £40 data is cleared, so nothing from an earlier subject is reused in
			// elb1.
			briModule.£bri£40ds.clear();
			indFileFound.eval(RPJProgramSupport.Specials.OFF);
		}

		else {

			briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
			indFileFound.eval(RPJProgramSupport.Specials.ON);
		}
		//* CODICE NAZIONE

		if (indFileFound.b() && briModule.£bri£40ds.bri40cnaz.ne(" ")) {

			// The £40 nation wins when it is present and non-blank; otherwise the brenti nation is
			// used, and a blank result falls back to ££b£2h.
			countryCode.eval((QString) briModule.£bri£40ds.bri40cnaz);
		}

		else {

			countryCode.eval((QString) brenti.eçcnaz);
		}
		if (countryCode.eq(" ")) countryCode.eval((QString) bua3Module.paramsDs.££b£2h);

		//* KEY CODICE NAZIONE

		if (countryCode.ne(oldCnaz)) {

			// The V§N lookup runs only when the nation changes; vendorDS keeps the previous entry
			// otherwise, and its t$vçnl at positions 42-44 becomes kCountryCode.
			oldCnaz.eval(countryCode);
			ritesModule.£ritst.eval("V§N");
			ritesModule.£ritel.eval(countryCode);
			ritesModule.£rites();

			vendorDS.eval((QString) ritesModule.£ritli);
		}
		kCountryCode.eval(vendorDS.t$vçnl);
	}
	
	/**
	 * Calls C5MS00B_X with function CMP and the current c5msma just before the checks, only when
	 * indExist is on.
	 */
	public void cmprec() {

		//* SE PROGRAMMA _X NON PRESENTE ESCO

		if (!indExist.b()) return;

		//* CHIAMO PROGRAMMA _X

		xFunFunzione.eval("CMP");
		xFunMsgCode.eval(RPJProgramSupport.Specials.BLANKS);
		xFunFile.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("C5MS00B_X", xFunFunzione, xFunMe, xFunMsgCode, xFunFile, c5msma);

	}
	
	/**
	 * Calls C5MS01C with function CTR on the current row and ivaDS. When it reports errors through
	 * funError35, each entry is queued to DMS and printed as an *ERR line under the row.
	 */
	public void ctrerr() {

		xFunFunzione.eval("CTR");

		programSupport.qCall("C5MS01C", xFunFunzione, xFunMe, xFunMsgCode, xFunFile, xFunValue, funError35, funError36, c5msma, ivaDS, fieldNames, msgCodes, fileNames, values);

		//* SCRIVO MESSAGGI DI ERRORE

		if (!funError35.b()) return;

		// Any error in any row marks the run for the single message in fin1.
		indError.eval(RPJProgramSupport.Specials.ON);

		index.eval(1);

		while (programSupport.qRunnable()) {

			// A blank field name ends the list; at most the entries C5MS01C filled are walked.
			if (((QCharacter) fieldNames.get(index)).eq(" ")) break;

			//* PREPARO MESSAGGIO DA SCRIVERE SU DMS

			dmsModule.£dmsc1();
			// Per message, £dmsc1, the field setup, £dmsc2 and £dmsc4 are called in this order;
			// the spool text is then read from £dms1m.
			dmsModule.£dmsme.eval((QString) msgCodes.get(index));
			dmsModule.£dmsfi.eval((QString) fileNames.get(index));
			dmsModule.£dmsva.eval((QString) values.get(index));
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();

			//* PREPARO STAMPA SU SPOOL

			printLine.eval(" *ERR " + dmsModule.£dms1m.s());
			prtsr();

			index.plus(1);
		}
	}
	
	/**
	 * Removes the output rows of company u$azie from movement date u$dati up to u$datf, leaving
	 * rows whose s5fl05 is set.
	 */
	public void delsr() {

		//* CANCELLO RIPRESA

		keyAzie.eval(muParams.u$azie);
		keyDataMov.eval(muParams.u$dati);
		c5msmar.setll(keyAzie, keyDataMov);

		delCount.eval(1);

		while (programSupport.qRunnable()) {

			// Reads forward under the company key alone; the upper bound is tested in code, and
			// the first row whose s5dmov is past u$datf ends the scan.
			c5msmar.reade(keyAzie, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qEof(c5msmar).b()) break;
			if (c5msma.s5dmov.gt(muParams.u$datf)) break;
			// Only rows with a blank s5fl05 are deleted; the others are passed over, and the count
			// grows for both.
			if (!c5msma.s5fl05.ne("")) c5msmar.delete();
			delCount.plus(1);

		}
	}
	
	/**
	 * Loads the C5R entry for the header's t5giva into c5rDS; the table name is C5R followed by
	 * the company, and the call is skipped while t5giva is unchanged.
	 */
	public void letc5r() {

		if (c5treg.t5giva.eq(oldGiva)) return;

		oldGiva.eval((QString) c5treg.t5giva);
		ritesModule.£ritst.eval("C5R" + c5treg.t5azie.s());
		ritesModule.£ritel.eval((QString) c5treg.t5giva);
		ritesModule.£rites();

		c5rDS.eval((QString) ritesModule.£ritli);

	}
	
	/**
	 * Prints the TEST heading first whenever the overflow indicator is on and then turns it off,
	 * so headings appear before the first row of each page; RIGA then prints printLine.
	 */
	public void prtsr() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}
	
	/**
	 * Converts £da8in from *YYMD to *DMY with "/" as the separator; the result is read from
	 * £da8oa.
	 */
	public void edtdta() {

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");

		da8Module.£da8();
	}
	
	/**
	 * Builds and opens the header query: company u$azie, t5tiva "A", and t5dreg within u$dati and
	 * u$datf inclusive.
	 */
	public void sl_tre() {

		// Apostrophes in the company are doubled inside the literal, and the dates are edited with
		// code X, so they enter the SQL as plain digits.
		sqlText.eval("SELECT * FROM C5TREG0F" +
				" WHERE T5AZIE='" + muParams.u$azie.s().replace("'", "''") + "'" +
				" AND (" +
				"(T5TIVA=" + "'" + "A" + "'" + " AND T5DREG>=" + programSupport.qEditc(muParams.u$dati,"X").s() + " AND T5DREG<=" + programSupport.qEditc(muParams.u$datf,"X").s() + ")" +
				" )");

		// The order by subject type and code keeps all headers of one subject together, which the
		// subject-break totals in elb1 depend on.
		sqlText.eval(sqlText.s() + " ORDER BY T5TPOG, T5CDOG, T5DREG, T5DDOR," +
				" T5PROG " + " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");

		// The cursor is closed before the statement is prepared again, so a repeated call replaces
		// the open result set.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();

	}
	
	/**
	 * Fetches the next header into c5treg. Indicator 35 is turned on for an SQL error or for
	 * SQLCODE 100 (no more rows), and off after a good fetch; type 07 headers get their sign and
	 * t5tiva rebuilt first.
	 */
	public void re_tre() {

		readCount.eval(1);

		if (programSupport.qRunnable()) {

			cursor.next(c5treg);

			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			//* SE TIPO MOVIMENTO 07

			if (c5treg.t5tipm.eq("07")) {

				// letbre fills breDS from the subject type, and letrso positions c5rreg on the
				// detail of the header subject; both are needed by the test below.
				letbre();

				letrso();

				//* TRASFORMO

				if ((breDS.t$brem.eq("1") && c5rreg.r5daav.eq("D")) || (breDS.t$brem.eq("2") && c5rreg.r5daav.eq("A"))) c5treg.t5segn.eval("+");

				else c5treg.t5segn.eval("-");

				// With t$brem "1" and r5daav "D", or t$brem "2" and r5daav "A", the sign is "+";
				// any other mix gives "-". t$brem "1" makes t5tiva "V", "2" makes it "A", and any
				// other value leaves it as read. For example, "2" with "D" gives "-" and "A".
				if (breDS.t$brem.eq("1")) c5treg.t5tiva.eval("V");

				else if (breDS.t$brem.eq("2")) c5treg.t5tiva.eval("A");					

			}
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Loads the BRE entry for characters 3-5 of t5tpog into breDS; the call is skipped while
	 * t5tpog is unchanged.
	 */
	public void letbre() {

		//* LETTURA TABELLA BRE

		if (c5treg.t5tpog.eq(oldTpogBre)) return;

		oldTpogBre.eval((QString) c5treg.t5tpog);

		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		ritesModule.£rites();

		breDS.eval((QString) ritesModule.£ritli);

	}
	
	/**
	 * Prints the total block for the subject in prevTpog and prevCdog: dashes under the amount
	 * columns, a labelled total line and a row of "=". It then clears the subject totals for the
	 * next subject.
	 */
	public void wri_to() {

		stringDs.clear();
		stringDs.s$impn.eval(programSupport.qAll("-"));
		stringDs.s$imps.eval(programSupport.qAll("-"));
		printLine.eval(stringDs);
		prtsr();

		// The text overwrites the structure from its start; for example, label Totale with CLI and
		// code 123 prints "Totale CLI 123" before the amounts are placed.
		stringDs.eval(((QCharacter) textLabels.get(5)).qTrim().s() + " " + prevTpog.qSubst(1, 3).s() + " " + prevCdog.s());

		numeric112.eval(totImpN);
		stringDs.s$impn.eval((QString) programSupport.qEditc(numeric112, "K"));
		numeric112.eval(totImpS);
		stringDs.s$imps.eval((QString) programSupport.qEditc(numeric112, "K"));
		printLine.eval(stringDs);
		prtsr();
		printLine.eval(programSupport.qAll("="));
		prtsr();

		totImpN.clear();
		totImpS.clear();
	}
	
	/**
	 * Finds the VAT value of the brenti subject through its £09 entry. It calls £bri with SG to
	 * position on it and then with RPE, and it leaves the description in cpaiAddress or blanks it
	 * when indicator 35 is on.
	 */
	public void bresl() {

		//* PREPARO CHIAVE INDIRIZZO

		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
		briModule.bresco.sçtest.movel("£09", true);

		// The address key date is the document date, or the movement date when the document date
		// is 0. bresl runs before setdat, so both are read from the registration.
		if (c5treg.t5ddor.ne(0)) briModule.bresco.sçcest.movel(c5treg.t5ddor, true);

		else briModule.bresco.sçcest.movel(c5treg.t5dreg, true);

		briModule.£bri();

		//* EVASIONE INDIRIZZO

		briModule.£brifu.movel("RPE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))	cpaiAddress.movel(briModule.bresco.sçdese, true);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))	cpaiAddress.clear();
	}
	
	/**
	 * Sets the movement date from t5dreg. s5dcom takes the document date for type 07 and t5daop
	 * otherwise; both cosnoi and cosiva call this before any amount is set.
	 */
	public void setdat() {

		//* SET DATE IN ARCHIVIO S

		c5msma.s5dmov.eval(c5treg.t5dreg);

		if (c5treg.t5tipm.eq("07")) c5msma.s5dcom.eval(c5treg.t5ddor);

		else c5msma.s5dcom.eval(c5treg.t5daop);
	}
	
	public void £inizi() {


		//* INIZIALIZZO MODULO DI TRANSFERT SE PRESENTE

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		//* INIZIALIZZO MODULO MESSAGGI DMS

		dmsRelease.movel("V2R2", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		//* INIZIALIZZO STAMPANTE

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		//* IMPOSTO CAMPI DI TESTA

		contextModule.£ctxfu.movel(" ", true);
		contextModule.£ctx21.eval(198);
		contextModule.£ctx22.eval("** " + ((QCharacter) textLabels.get(1)).qTrim().s() + " **");
		contextModule.£ctxt();
		text1Line.movel(contextModule.£ctx23, true);

		//* IMPOSTO INTESTAZIONI

		stringDs.clear();
		stringDs.s$idoj.eval((QString) intestazioni.get(1));
		stringDs.s$riga.eval((QString) intestazioni.get(2));
		stringDs.s$prog.eval((QString) intestazioni.get(3));
		stringDs.s$cnaz.eval((QString) intestazioni.get(4));
		stringDs.s$knaz.eval((QString) intestazioni.get(5));
		stringDs.s$tpcn.eval((QString) intestazioni.get(6));
		stringDs.s$sogg.eval((QString) intestazioni.get(7));
		stringDs.s$rags.eval((QString) intestazioni.get(8));
		stringDs.s$cpai.eval((QString) intestazioni.get(9));
		stringDs.s$cofi.eval((QString) intestazioni.get(10));
		stringDs.s$tpro.eval((QString) intestazioni.get(11));
		stringDs.s$npro.eval((QString) intestazioni.get(12));
		stringDs.s$dmov.eval((QString) intestazioni.get(13));
		stringDs.s$civa.eval((QString) intestazioni.get(14));
		stringDs.s$aliq.eval((QString) intestazioni.get(15));
		stringDs.s$impn.eval((QString) intestazioni.get(16));
		stringDs.s$imps.eval((QString) intestazioni.get(17));
		stringDs.s$fl02.eval((QString) intestazioni.get(18));
		stringDs.s$fl03.eval((QString) intestazioni.get(19));

		text2Line.movel(stringDs, true);

		separatorLine.movel(programSupport.qAll("="), true);

		printLine.clear();

		//* INIZIALIZZO NUMERATORE

		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("OG.C5MSMA");
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).b()) {

			ritesModule.£ritst.eval("CRNC5");
			ritesModule.£ritel.eval("OG.C5MSMA");
			ritesModule.£ritds.eval((QString) textLabels.get(2));
			
			crnDS.clear();
			
			crnDS.t$nlun.eval(10);
			
			ritesModule.£ritli.eval(crnDS);
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
		}

		//* VERIFICO ESISTENZA PROGRAMMA _X

		ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) indExist.move(RPJProgramSupport.Specials.ON);

		else indExist.move(RPJProgramSupport.Specials.OFF);

		//* IMPOSTO LINGUA DI LAVORO DEFAULT

		if (bua3Module.paramsDs.££b£2h.eq(" ")) bua3Module.paramsDs.££b£2h.eval("IT");
	}

	public void £iniztr() {
		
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
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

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
		transferModule.£a£bio.eval(intestazioni);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intestazioni));
		transferModule.£a£b();
		intestazioni.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of a BRE table entry filled by letbre; re_tre reads only t$brem, at position 57, for
	 * type 07 headers.
	 */
	public static class BRE$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
 

	/**
	 * Layout of the V§N entry loaded in letsog; only t$vçnl is read.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter tçvçna;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$vçnb;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$vçnc;
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$vçnd;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$vçne;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$vçnf;
		@DataDef(length=5)
		@Overlay(position=33)
		public QCharacter t$vçng;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$vçnh;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$vçni;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$vçnl;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$vçnm;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$vçnn;
		@DataDef(length=4)
		@Overlay(position=50)
		public QCharacter t$vçnj;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$vçnk;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$vçno;
	}

	/**
	 * Overlay on £c58ti in cosiva. t$ivaa, t$aliq (precision 7, scale 4) and t$ivaf decide s5fl03,
	 * and ctrerr passes the whole structure to C5MS01C.
	 */
	public static class IVA$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=4)
		@Overlay(position=1)
		public QDecimal t$aliq;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$ivaa;
		@DataDef(length=12)
		@Overlay(position=9)
		public QCharacter t$ivab;
		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter t$ivac;
		@DataDef(precision=5, scale=2)
		@Overlay(position=33)
		public QDecimal t$ivad;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$ivae;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$ivaf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ivag;
		@DataDef(length=2)
		@Overlay(position=44)
		public QCharacter t$ivai;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$ival;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$ivam;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$ivar;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$ivaw;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$ivaz;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$iva2;
		@DataDef(length=5)
		@Overlay(position=62)
		public QCharacter t$iva3;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$iva4;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$iva5;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$iva6;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$iva7;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$iva8;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$iva9;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$iva0;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$iva1;
	}
 

	public static class CRN$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$pref;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$sep1;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$anno;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$sep2;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$mese;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$sep3;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$gior;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$sep4;
		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal t$prog;
		@DataDef(precision=2)
		@Overlay(position=23)
		public QDecimal t$nlun;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$azze;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$comm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$atco;
		@DataDef(precision=3)
		@Overlay(position=28)
		public QDecimal t$crn1;
		@DataDef(length=12)
		@Overlay(position=83)
		public QCharacter t$ctim;
		@DataDef(precision=2)
		@Overlay(position=95)
		public QDecimal t$lann;
		@DataDef(precision=2)
		@Overlay(position=97)
		public QDecimal t$lmes;
		@DataDef(precision=2)
		@Overlay(position=99)
		public QDecimal t$lgio;
	}
 

	/**
	 * Filled by letc5r from the C5R entry for the header's t5giva.
	 */
	public static class C5R$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5rt;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5ra;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5rb;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5rc;
		@DataDef(precision=5)
		@Overlay(position=7)
		public QDecimal t$c5rd;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$c5re;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$c5rf;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5rg;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5rh;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c5ri;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$c5rj;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5rk;
	}
 

	/**
	 * Positions 1-34 hold the company, u$prza, u$mode, the date range and u$stam. The four
	 * eight-character filters at 535-566 follow the 500-byte u$parm, and a blank filter turns off
	 * its g40 check.
	 */
	public static class MuParams extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$divi;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter u$eser;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter u$prza;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter u$mode;
		@DataDef(precision=8)
		@Overlay(position=18)
		public QDecimal u$dati;
		@DataDef(precision=8)
		@Overlay(position=26)
		public QDecimal u$datf;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter u$stam;
		@DataDef(length=500)
		@Overlay(position=35)
		public QCharacter u$parm;
		@DataDef(length=8)
		@Overlay(position=535)
		public QCharacter u$asso;
		@DataDef(length=8)
		@Overlay(position=543)
		public QCharacter u$treg;
		@DataDef(length=8)
		@Overlay(position=551)
		public QCharacter u$clie;
		@DataDef(length=8)
		@Overlay(position=559)
		public QCharacter u$forn;
	}
 

	/**
	 * Print layout with one-character fillers between the columns; assigning it to printLine gives
	 * a detail, heading or total line, and the intestazioni headings fill the same fields.
	 */
	public static class S$STRI extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter s$idoj;
		@DataDef(length=1)
		public QCharacter s$01;
		@DataDef(length=5)
		public QCharacter s$riga;
		@DataDef(length=1)
		public QCharacter s$02;
		@DataDef(length=10)
		public QCharacter s$prog;
		@DataDef(length=1)
		public QCharacter s$03;
		@DataDef(length=2)
		public QCharacter s$cnaz;
		@DataDef(length=1)
		public QCharacter s$04;
		@DataDef(length=3)
		public QCharacter s$knaz;
		@DataDef(length=1)
		public QCharacter s$05;
		@DataDef(length=3)
		public QCharacter s$tpcn;
		@DataDef(length=1)
		public QCharacter s$06;
		@DataDef(length=10)
		public QCharacter s$sogg;
		@DataDef(length=1)
		public QCharacter s$07;
		@DataDef(length=25)
		public QCharacter s$rags;
		@DataDef(length=1)
		public QCharacter s$08;
		@DataDef(length=20)
		public QCharacter s$cpai;
		@DataDef(length=1)
		public QCharacter s$09;
		@DataDef(length=20)
		public QCharacter s$cofi;
		@DataDef(length=1)
		public QCharacter s$10;
		@DataDef(length=10)
		public QCharacter s$tpro;
		@DataDef(length=1)
		public QCharacter s$11;
		@DataDef(length=10)
		public QCharacter s$npro;
		@DataDef(length=1)
		public QCharacter s$12;
		@DataDef(length=8)
		public QCharacter s$dmov;
		@DataDef(length=1)
		public QCharacter s$13;
		@DataDef(length=5)
		public QCharacter s$civa;
		@DataDef(length=1)
		public QCharacter s$15;
		@DataDef(length=7)
		public QCharacter s$aliq;
		@DataDef(length=1)
		public QCharacter s$16;
		@DataDef(length=15)
		public QCharacter s$impn;
		@DataDef(length=1)
		public QCharacter s$17;
		@DataDef(length=15)
		public QCharacter s$imps;
		@DataDef(length=1)
		public QCharacter s$18;
		@DataDef(length=1)
		public QCharacter s$fl02;
		@DataDef(length=1)
		public QCharacter s$19;
		@DataDef(length=1)
		public QCharacter s$fl03;
		@DataDef(length=1)
		public QCharacter s$20;
	}
 

	/**
	 * Passed to C5TREG0F_P with the header image; its fields mostly come as ui and uf pairs of
	 * equal size.
	 */
	public static class E4PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=4)
		public QCharacter uieser;
		@DataDef(length=4)
		public QCharacter ufeser;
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
		@DataDef(length=6)
		public QCharacter uitreg;
		@DataDef(length=6)
		public QCharacter uftreg;
		@DataDef(length=2)
		public QCharacter uitipm;
		@DataDef(length=2)
		public QCharacter uftipm;
		@DataDef(length=10)
		public QCharacter uiidor;
		@DataDef(length=10)
		public QCharacter ufidor;
		@DataDef(length=12)
		public QCharacter uttpog;
		@DataDef(length=15)
		public QCharacter uicdog;
		@DataDef(length=15)
		public QCharacter ufcdog;
		@DataDef(length=15)
		public QCharacter uindor;
		@DataDef(length=15)
		public QCharacter ufndor;
		@DataDef(length=12)
		public QCharacter uitpro;
		@DataDef(length=12)
		public QCharacter uftpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=4)
		public QCharacter uiagen;
		@DataDef(length=4)
		public QCharacter ufagen;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(length=3)
		public QCharacter uicaus;
		@DataDef(length=3)
		public QCharacter ufcaus;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(precision=8)
		public QDecimal uidaop;
		@DataDef(precision=8)
		public QDecimal ufdaop;
		@DataDef(precision=8)
		public QDecimal uidciv;
		@DataDef(precision=8)
		public QDecimal ufdciv;
		@DataDef(length=3)
		public QCharacter uigiva;
		@DataDef(length=3)
		public QCharacter ufgiva;
		@DataDef(length=1)
		public QCharacter uitiva;
		@DataDef(length=1)
		public QCharacter uftiva;
		@DataDef(length=1)
		public QCharacter uisegn;
		@DataDef(length=1)
		public QCharacter ufsegn;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(precision=18, scale=3)
		public QDecimal uipdar;
		@DataDef(precision=18, scale=3)
		public QDecimal ufpdar;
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
	}
 

}
