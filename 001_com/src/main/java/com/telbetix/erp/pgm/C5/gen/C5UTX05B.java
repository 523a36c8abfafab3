/*
 * Builds batch records from the rate records of selected accounting headers, or prints those rate
 * records, depending on whether u$moda in the caller's options is filled (write mode) or blank
 * (print mode). _main calls imp1 to read the options, then runs car1 once, or once per division
 * that cardiv collects. car1 filters header records (c5treg) and passes each one to esec, which
 * walks its row records (c5rreg) and their rate records (c5rate); detrat decides for each rate
 * whether it is included (indicator 70 off) or excluded (70 on). In write mode, wrirat, wririg and
 * cmpreg write RR, E5 and E4 records to c5tranr under numbers from detpro. esereg validates and
 * activates those numbers through C5BCH5G after delreg has removed the source header, and deltra
 * discards the records when nothing was included. The methods share all state through instance
 * fields and numbered indicators, so their call order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Every method reads and writes the instance fields below instead of taking parameters, so imp1
 * must have filled c5pds and opened c5tranr before car1 runs.
 */
@Program(name = "C5UTX05B")
public class C5UTX05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Provides the £udlda area that c5pds overlays, the £pdspr test in imp1 and fin1, and the user
	 * and job that writra stamps on each batch record.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule environmentModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private InquiryModule c5Module;
	@Inject
	private OavModule oavModule;
	/**
	 * Description lookup: callers fill £dectp, £decpa and £deccd, call £dec, then read £decde, and
	 * stprat also reads £deccd back.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private C5hProgram c5hModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private KeyModule keyModule;
	/**
	 * Date routine: the input goes in £da8ia or £da8in with format £da8if, the output format is
	 * £da8of, and the result is read from £da8on or £da8oa.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private DateTimeStampProgram g54Module;
	/**
	 * Number routine used only by detpro; £pros carries the seed in, and wrirat reads the assigned
	 * number from it afterwards.
	 */
	@Inject
	private ua3PRO proModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram assetModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3IRR irrModule;
	
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;

	/**
	 * Table reader: callers set the table in £ritst and the element in £ritel, call £rites, then
	 * read £ritli only while indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Rate records keyed by a type and a 15-character reference, which esec and delreg build in
	 * ktpor and kcdor.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	/**
	 * Header records, read in key order from the value car1 computes into t5dreg.
	 */
	protected transient QKSDataSet<C5TREG2L> c5tregr;

	/**
	 * Row records of one header, read by equal key on t5prog in esec and delreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Row records keyed by t5prog plus a one-character daav value; cmpreg reads it with the
	 * flipped kdaav.
	 */
	protected transient QKSDataSet<C5RREG4L> c5rreg4;

	/**
	 * Opened by imp1 rather than automatically; esereg closes it before the AP calls and opens it
	 * again afterwards.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "C5UTX05B  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 is given here; £iniztr can replace all five elements from the INT text set.
	 */
	@DataDef(dimension = 5, length = 100, values = { "Totale" })
	private QArray<QCharacter> intLabels;

	/**
	 * esereg uses element 1 joined to element 2 on a failed validation, element 3 when smpro is
	 * filled and element 4 when it is blank; £iniztr can replace them from the TXT set.
	 */
	@DataDef(dimension = 20, length = 66, values = { "- L'Attivazione non ha avuto buon fine: Controllare relativo file",

			"di spool e le registrazioni generate nel File batch",

			"- L'Attivazione ha avuto buon fine per le rate scadute",

			"- L'Attivazione ha avuto buon fine per l'intera registrazione" })
	private QArray<QCharacter> txt;

	/**
	 * £inizi copies these headings into stri to build headerLine; element 12 is not among those
	 * copied.
	 */
	@DataDef(dimension = 20, length = 66, values = { "DtReg", "DtPre", "Scadenz.", "TpC", "Contatto",

			"Ragione sociale", "TpP", "Cod.Pag.", "Val", "             Residuo", "S", "ABI-CAB", "Ban", "DtDoc",
			"N°Doc.", "TpPra", "N°Pra" })
	private QArray<QCharacter> snt;

	/**
	 * G9MAIN is the label placed in _main; G9CTRSR is the jump target that ends the tests in
	 * detrat.
	 */
	public enum TAG {
		G9MAIN, G9CTRSR
	}

	/**
	 * Entry parameters, in call order: the eight function fields of functionModule, then the
	 * 4000-byte dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };

	}

	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> printLines;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;
	/**
	 * Batch numbers, one per new due date of included rates; wrirat stores them at index proCount,
	 * so entries 1 to proCount are valid, and esec clears all 100 per header.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> atpro;
	/**
	 * Running s5impo and s5imva totals of included rates for each batch, indexed like atpro;
	 * cmpreg reduces them as it spreads row amounts.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximpo;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximva;
	/**
	 * xtreg, xcaus and xdesc hold per-batch values that wririg resolves and cmpreg copies into the
	 * E4 and E5 records.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> xtreg;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xcaus;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> xdesc;
	/**
	 * Due date (s5scad) of each batch; wririg writes it into r5dreg and r5dcom, cmpreg into
	 * t5dreg, t5dcoi and t5dciv.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xdreg;
	/**
	 * Filled by derese from the due date in xdreg at the same index.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> xeser;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Copy of the current header passed to C5TREG0F_P when u$prza is 1.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Batch record buffer: w5trec holds RR, E4 or E5 and w5rec the image of the copied rate, row
	 * or header record.
	 */
	@DataDef(initialized = true)
	private C5TRAN0F c5tran;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Holds a c5rreg image in cmpreg so the row can be restored after each record is written and
	 * amounts are subtracted.
	 */
	@DataDef(length = 1024)
	private SAVREC savrec;

	/**
	 * Turned on only by esereg when a validation returns a message; fin1 then sends BAS1197
	 * instead of BAS1180.
	 */
	private QIndicator indError35;

	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * Loaded in imp1 from the first characters of u$impo.
	 */
	private K$IMPO impoDs;

	/**
	 * Print line shared by stprat, car1's total and £inizi's heading.
	 */
	private StriDs stri;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeText;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeKey;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDesc;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> codeDms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> codeFims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> codeInca;

	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Lies over the £udlda area, so after muModule.£udlda.in() its subfields hold the caller's
	 * options.
	 */
	@Overlay(name = "£udlda")
    private C5PdsParms c5pds;
	
	@DataDef(length = 500)
	private E4PARM e4parm;
	

	@DataDef(length = 100)
	private C5G$DS c5gData;

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Current division filter; blank lets car1 keep headers of any t5divi and leaves t5divi
	 * untouched in cmpreg.
	 */
	@DataDef(length = 3)
	private QCharacter division;
	/**
	 * Up to 99 division codes collected by cardiv, with divCount the number filled.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> divisions;
	@DataDef(precision = 5, packed = true)
	private QDecimal divCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal divIndex;

	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;

	/**
	 * The loopCount fields only count iterations; no test reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Cutoff date from u$cod$ element 2; detrat excludes rates whose date is later than it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;

	/**
	 * Register filter from u$cod$ element 7; blank keeps every t5treg.
	 */
	@DataDef(length = 6)
	private QCharacter xxtreg;
	/**
	 * Signed sum of printed s5imva values for the current division, printed by car1 when non-zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal total;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * funFu, funMe and funMs are the parameters of C5TREG0F_P; funMs comes back as ITER to skip
	 * the header or LEAVE to stop reading.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	/**
	 * Holds values for editing; the six-decimal amounts are moved into its two decimals before
	 * qEditc.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amount;
	/**
	 * One number shared by every excluded rate of the current header; blank until wrirat meets the
	 * first one.
	 */
	@DataDef(length = 10)
	private QCharacter smpro;
	/**
	 * Count of used entries in atpro and its parallel arrays, cleared per header.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal proCount;
	@DataDef(length = 35)
	private QCharacter cdogText;
	/**
	 * prorig numbers the lines written to batches and olriga remembers the last r5riga seen, so
	 * prorig rises once per new row, not per rate.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	@DataDef(precision = 5, packed = true)
	private QDecimal olriga;
	/**
	 * Due date of the last batch opened; only a rate with a different s5scad opens a new batch, so
	 * equal dates that are not next to each other get separate batches.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;
	/**
	 * Last r5tpro for which wririg read the C5U table, cleared per header so the first row always
	 * looks it up.
	 */
	@DataDef(length = 12)
	private QCharacter oltpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	/**
	 * xximpo and xximva total the included rates of one row in wrirat; cmpreg reuses them for the
	 * total of all batches.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	/**
	 * Amount moved in one step of cmpreg's distribution, subtracted afterwards from the row, the
	 * batch and the total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rimva;
	/**
	 * Batch index for loops over 1 to proCount; esereg offsets it by one, with smpro in slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 2)
	private QCharacter metoCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	/**
	 * r5riga as five characters, appended to r5prog in the key given to the C5B module.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Message text for fin1 and the RIGA line.
	 */
	@DataDef(length = 198)
	private QCharacter stringa;
	/**
	 * daav of the first row with a rate in wrirat; cmpreg turns D into A and anything else into D
	 * to read the opposite rows.
	 */
	@DataDef(length = 1)
	private QCharacter kdaav;

	/**
	 * ktpor and kcdor form the c5rate1 key: type E5, then r5prog left-aligned and r5riga moved
	 * into the right end of kcdor.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 3)
	private QCharacter olcaus;
	/**
	 * Heading and dash line built by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Runs the whole job once: options, header scan per division, closing message.
	 */
	@Main
	public void _main() {

		// imp1 must come first because it fills c5pds, sets xxscad and opens c5tranr.
		imp1();
		
		// t$c519 belongs to the C51 entry that £inizi loads into c5Module.c51$ds; blank means no
		// split by division.
		if (c5Module.c51$ds.t$c519.eq(" ")) {

			division.clear();
			car1();

		} else {

			cardiv();
			// With divCount zero the loop body never runs, so car1 is not called at all.
			divIndex.eval(Integer.valueOf(1));

			while (programSupport.qRunnable() && divIndex.le(divCount)) {
				{

					division.eval(divisions.get(divIndex));
					car1();
					divIndex.plus(Integer.valueOf(1));

				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Fills divisions from the C5Q table of the company in ££b£2a, calling £rites once with mode P
	 * and then with mode L until indicator 35 comes back on.
	 */
	public void cardiv() {

		divCount.clear();
		ritesModule.£ritst.cat("C5Q", environmentModule.paramsDs.££b£2a, true);
		ritesModule.£ritel.movel(" ", true);
		ritesModule.£ritrs.movel("P");
		loopCount2.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				break;

			}

			ritesModule.£ritrs.movel("L");
			// divCount is raised before storing, so the first code lands at index 1, matching the
			// loop in _main.
			divCount.eval(Integer.valueOf(divCount.i() + 1));
			divisions.get(divCount).eval(ritesModule.£ritel);
			loopCount2.plus(Integer.valueOf(1));

		}
	}

	/**
	 * Loads the caller's options into c5pds, derives the cutoff date and register filter, sets
	 * indicators 21 and 22, and opens c5tranr.
	 */
	public void imp1() {

		muModule.£udlda.in();

		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {

			// u$fuw2 covers positions 1 to 400, which include u$funz, u$meto and u$logi, so it is
			// filled first and those subfields are overwritten after; characters 1-2 of £funfu go
			// to u$funz and 3-4 to u$logi.
			c5pds.u$fuw2.movel(functionModule.£funw2, true);
			c5pds.u$funz.eval(functionModule.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			c5pds.u$meto.movel(functionModule.£funme, true);
			c5pds.u$logi.eval(functionModule.£funfu.qSubst(Integer.valueOf(3), Integer.valueOf(2)));

			}
		

		impoDs.movel(c5pds.u$impo);

		// Indicators 22 and 21 are always opposite: 22 on in write mode, 21 on in print mode.
		if (c5pds.u$moda.ne(" ")) {

			programSupport.qIN.get(22).eval(Specials.ON);

		} else {

			programSupport.qIN.get(22).eval(Specials.OFF);

		}

		if (c5pds.u$moda.eq(" ")) {

			programSupport.qIN.get(21).eval(Specials.ON);

		} else {

			programSupport.qIN.get(21).eval(Specials.OFF);

		}

		e4parm.movel(c5pds.u$parm, true);
		// The date in u$cod$ element 2 is passed through £da8 with *YYMD in and out, and £da8on
		// becomes xxscad.
		da8Module.£da8ia.movel(c5pds.u$cod$.get(2), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		xxscad.eval(da8Module.£da8on);
		xxtreg.movel(c5pds.u$cod$.get(7), true);
		c5tranr.open();

	}

	/**
	 * Mirrors imp1 for the function fields, closes the printer and sends the closing message.
	 */
	public void fin1() {

		// Same £pdspr test as imp1, so the fields restored here are only those imp1 copied in.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {

			functionModule.£funw2.movel(c5pds.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);

		}

		// prt198 is closed only when qOpen reports it open.
		if (programSupport.qOpen(prt198).b()) {
			prt198.close();
		}

		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsfi.movel("MSGBA", true);

		// indError35 is set only by esereg on a validation message.
		if (indError35.b()) {
			dmsModule.£dmsme.movel("BAS1197", true);
		} else {
			dmsModule.£dmsme.movel("BAS1180", true);
		}

		dmsModule.£dmste.eval(stringa);
		dmsModule.£dmsg();

	}

	/**
	 * Reads headers from a start date onward and passes each one that survives the filters to
	 * esec; in print mode it ends with a total line.
	 */
	public void car1() {

		total.clear();

		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8a1.movel("SM", true);

		// The offset is 12 multiplied by -1, so £da8 gets -12 with mode SM applied to £udsmg.
		da8Module.£da8qy.eval(programSupport.qBox(Integer.valueOf(12)).qMult(Integer.valueOf(-1)));

		da8Module.£da8();
		c5treg.t5dreg.eval(da8Module.£da8on);
		// Reading starts at the first key not below that start date and runs to end of file.
		c5tregr.setll(c5treg.t5dreg);
		loopCount3.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			((QKSDataSet<C5TREG2L>) c5tregr).read(programSupport.qIN.get(50), false);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				break;

			}

			// Skips headers of another company when ££b£2a is filled, and of another division when
			// division is filled.
			if ((c5treg.t5azie.ne(environmentModule.paramsDs.££b£2a) && environmentModule.paramsDs.££b£2a.ne("")) || (c5treg.t5divi.ne(division) && division.ne(""))) {

				loopCount3.plus(Integer.valueOf(1));
				continue;

			}

			// With u$prza 1, an external exit sees each header through pzreco and e4parm and can
			// skip it or stop the scan.
			if (c5pds.u$prza.eq("1")) {

				funFu.eval(Specials.BLANKS);
				funMe.eval(Specials.BLANKS);
				pzreco.eval(c5treg);
				programSupport.qCall("C5TREG0F_P", new QData[] { funFu, funMe, funMs, pzreco, e4parm });

				if (funMs.eq("ITER")) {

					loopCount3.plus(Integer.valueOf(1));
					continue;
				}

				if (funMs.eq("LEAVE")) {

					break;

				}

			}

			// fl02 6 is the value cmpreg stamps into the headers it writes, so such headers are
			// skipped here.
			if (c5treg.t5fl02.eq("6")) {

				loopCount3.plus(Integer.valueOf(1));
				continue;

			}

			// A filled xxtreg keeps only headers of that register.
			if (c5treg.t5treg.ne(xxtreg) && xxtreg.ne(" ")) {

				loopCount3.plus(Integer.valueOf(1));
				continue;

			}

			esec();
			loopCount3.plus(Integer.valueOf(1));

		}

		// The total is printed only in print mode and only when the signed sum is non-zero.
		if (c5pds.u$moda.eq("") && total.ne(Integer.valueOf(0))) {

			// stri is overwritten with TOTALE and the edited total, so heading columns are not
			// printed on this line.
			stri.eval("TOTALE");
			amount.eval(total);
			stri.ççimva.eval(programSupport.qEditc(amount, "K"));

			// tstovf runs before every output line so a page overflow prints the heading first.
			tstovf();
			programSupport.qExcept("SEPA");
			tstovf();
			programSupport.qExcept("RATA");

		}

	}

	/**
	 * Formats the current c5rate into stri, updates total and prints a RATA line.
	 */
	public void stprat() {

		stri.clear();

		// DREG
		da8Module.£da8ia.movel(c5rate.s5dreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// Dates go from *YYMD to *DMY with slash separators, which fits the 8-character columns.
		stri.ççdreg.movel(da8Module.£da8oa, true);

		// DTTI
		da8Module.£da8ia.movel(c5rate.s5dtti, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stri.ççdtti.movel(da8Module.£da8oa, true);

		// SCAD
		da8Module.£da8ia.movel(c5rate.s5scad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stri.ççscad.movel(da8Module.£da8oa, true);

		// TPOG
		stri.ççtpog.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3)));

		// CDOG
		stri.ççcdog.movel(c5rate.s5cdog, true);

		// TPPA
		stri.ççtppa.movel(c5rate.s5tppa, true);

		// The name comes from brenti.eçrags after £ifcon, looked up by the first three characters
		// of s5tpog and s5cdog.
		ifconModule.£$co02.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		ifconModule.£$co01.movel(c5rate.s5cdog, true);
		ifconModule.£ifcon();
		stri.ççdesc.movel(brenti.eçrags, true);

		// CODP
		decModule.£dectp.movel("TA", true);
		// Payment codes are described from table PAG followed by the company; ççcodp gets code and
		// description joined with one blank.
		decModule.£decpa.cat("PAG", c5rate.s5azie, true);
		decModule.£deccd.movel(c5rate.s5copa, true);
		decModule.£dec();
		stri.ççcodp.cat(decModule.£deccd, decModule.£decde, Integer.valueOf(1), true);
		stri.ççvalu.movel(c5rate.s5valu, true);

		// IMVA
		amount.eval(c5rate.s5imva);
		stri.ççimva.eval(programSupport.qEditc(amount, "K"));

		// total adds s5imva when s5daav is A and subtracts it otherwise; for example A 100 then D
		// 30 leaves 70.
		if (c5rate.s5daav.eq("A")) {

			total.plus(c5rate.s5imva);

		} else {

			total.minus(c5rate.s5imva);

		}

		stri.ççdaav.movel(c5rate.s5daav, true);
		stri.ççbanc.movel(c5rate.s5banc, true);

		// DDOR
		da8Module.£da8ia.movel(c5rate.s5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		// The document date uses *DMYY, whose longer output fills the 10-character ççddor.
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stri.ççddor.movel(da8Module.£da8oa, true);
		stri.ççndor.movel(c5rate.s5ndor, true);
		stri.ççtpro.eval(c5rate.s5tpro.qSubst(Integer.valueOf(3)));
		stri.ççnpro.movel(c5rate.s5npro, true);
		tstovf();
		programSupport.qExcept("RATA");

	}

	/**
	 * Prints the TEST heading when the overflow indicator is on, then turns it off so the heading
	 * prints once per page.
	 */
	public void tstovf() {

		if (programSupport.qINOF.eq(Specials.ON)) {

			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);

		}

	}

	/**
	 * Handles one header: resets per-header state, walks its rows and their rates, then in write
	 * mode either builds and activates batches or discards what was written.
	 */
	public void esec() {

		// 99 means an included rate exists in this header, 98 the same for the current row, and 96
		// an excluded rate with s5debi filled.
		programSupport.qIN.get(96).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);
		programSupport.qIN.get(99).eval(Specials.OFF);
		smpro.clear();
		proCount.clear();
		atpro.clear();
		xdreg.clear();
		xeser.clear();
		xtreg.clear();
		xcaus.clear();
		xdesc.clear();
		ximpo.clear();
		ximva.clear();
		cdogText.clear();
		kprog.movel(c5treg.t5prog, true);
		kdaav.clear();
		c5rreg.clear();
		prorig.clear();
		olriga.clear();
		olscad.clear();
		oltpro.clear();
		c5rregr.setll(c5treg.t5prog);
		loopCount4.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			{

				((QKSDataSet<C5RREG0L>) c5rregr).reade(c5treg.t5prog, programSupport.qIN.get(50), false);

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					break;

				}

				// Indicator 50 doubles as a scratch flag for the blank r5tpcn and filled r5fl18
				// tests; the next reade sets 50 again, so this does not end the row loop.
				if (c5rreg.r5tpcn.eq(" ")) {

					programSupport.qIN.get(50).eval(Specials.ON);

				} else {

					programSupport.qIN.get(50).eval(Specials.OFF);

				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					loopCount4.plus(Integer.valueOf(1));
					continue;

				}

				if (c5rreg.r5fl18.ne(" ")) {

					programSupport.qIN.get(50).eval(Specials.ON);

				} else {

					programSupport.qIN.get(50).eval(Specials.OFF);

				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					loopCount4.plus(Integer.valueOf(1));
					continue;

				}

				if (c5rreg.r5tpcn.ne(oltpcn)) {

					ritesModule.£ritel.movel(c5rreg.r5tpcn, true);

					ritesModule.£ritst.movel("BRE", true);
					ritesModule.£rites();

					if (programSupport.qIN.get(35).eq(Specials.ON)) { // # Anomalia
						breData.clear();
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) { // # Nessuna anomalia

						breData.movel(ritesModule.£ritli, true);

					}

					oltpcn.movel(c5rreg.r5tpcn, true);

				}

				// Per-row totals and the rate buffer are reset before the row's rates are read.
				xximpo.clear();
				xximva.clear();
				c5rate.clear();
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);
				kcdor.move(c5rreg.r5riga);
				// Reads only the rates whose key is E5 plus this row's r5prog and r5riga.
				c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
				loopCount5.eval(Integer.valueOf(1));

				while (programSupport.qRunnable()) {

					((QKSDataSet<C5RATE1L>) c5rate1).reade(new QBufferedData[] { ktpor, kcdor }, programSupport.qIN.get(50), false);

					if (programSupport.qIN.get(50).eq(Specials.ON)) {

						break;

					}

					detrat();

					// In write mode every rate goes to wrirat, included or not; in print mode only
					// included rates are printed.
					if (c5pds.u$moda.ne("")) {

						// Exsr Wrirat
						wrirat();

					} else if (programSupport.qIN.get(70).eq(Specials.OFF)) {

						// Exsr Stprat
						stprat();

					}

					loopCount5.plus(Integer.valueOf(1));
				}

				// wririg runs only when this row had an included rate.
				if (c5pds.u$moda.ne("") && programSupport.qIN.get(98).eq(Specials.ON)) {

					// Exsr Wririg
					wririg();

				}

				loopCount4.plus(Integer.valueOf(1));
			}
		}

		// With no included rate in the whole header, all records written went to smpro, so deltra
		// can remove them; otherwise they are completed and activated.
		if (c5pds.u$moda.ne("")) {

			if (programSupport.qIN.get(99).eq(Specials.ON)) {

				// Exsr Cmpreg
				cmpreg();
				// Exsr Esereg
				esereg();

			} else {

				// Exsr Deltra
				deltra();

			}

		}

	}

	/**
	 * Writes one RR batch record for the current rate, assigning it to a new or existing batch,
	 * and adds included amounts to the batch and row totals.
	 */
	public void wrirat() {

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			programSupport.qIN.get(99).eval(Specials.ON);

		}

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			programSupport.qIN.get(98).eval(Specials.ON);

		}

		// Indicator 96 later stops esereg from rewriting the RR records of smpro.
		if (programSupport.qIN.get(70).b() && c5rate.s5debi.ne(" ")) {

			programSupport.qIN.get(96).eval(Specials.ON);

		}

		if (kdaav.eq(" ")) {

			kdaav.eval(c5rreg.r5daav);

		}

		c5tran.clear();

		// Included rates with s5scad A, A, B open batch 1 for the first, reuse it for the second
		// and open batch 2 for the third, leaving proCount 2.
		if (programSupport.qIN.get(70).eq(Specials.OFF) && c5rate.s5scad.ne(olscad)) {

			// Exsr Detpro
			detpro();
			proCount.plus(Integer.valueOf(1));
			atpro.get(proCount).movel(proModule.£pros, true);
			xdreg.get(proCount).movel(c5rate.s5scad, true);
			// Exsr Derese
			derese();
			olscad.movel(c5rate.s5scad, true);

		}

		// Excluded rates all share smpro, obtained once per header.
		if (programSupport.qIN.get(70).eq(Specials.ON) && smpro.eq(" ")) {

			// Exsr Detpro
			detpro();
			smpro.movel(proModule.£pros, true);

		}

		c5tran.w5trec.movel("RR", true);

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			c5tran.w5prog.movel(atpro.get(proCount), true);

		}

		if (programSupport.qIN.get(70).eq(Specials.ON)) {

			c5tran.w5prog.movel(smpro, true);

		}

		c5tran.w5idoj.movel(c5rate.s5idoj, true);

		if (c5rreg.r5riga.ne(olriga)) {

			olriga.movel(c5rreg.r5riga, true);
			prorig.plus(Integer.valueOf(1));

		}

		// s5cdor is rewritten in the same number-then-line layout as the c5rate1 key, pointing the
		// copied rate at its batch number and new line.
		c5rate.s5cdor.movel(c5tran.w5prog, true);
		c5rate.s5cdor.move(prorig);
		c5tran.w5riga.eval(prorig);

		// A filled u$cod$ element 4 overrides s5tppa and sets s5fl13, s5fl21 and character 5 of a
		// filled s5tpro from the C5G entry of that code.
		if (c5pds.u$cod$.get(4).ne(Specials.BLANKS)) {

			ritesModule.£ritst.cat("C5G", c5pds.u$51az, Integer.valueOf(0), true);
			ritesModule.£ritel.movel(c5pds.u$cod$.get(4), true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) { // # Anomalia
				c5gData.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // # Nessuna anomalia

				c5gData.movel(ritesModule.£ritli, true);

			}

			c5rate.s5tppa.movel(c5pds.u$cod$.get(4), true);

			c5rate.s5fl13.movel(c5gData.t$c5ga, true);
			c5rate.s5fl21.movel(c5gData.t$c5go, true);

			if (c5rate.s5tpro.ne(Specials.BLANKS)) {

				c5rate.s5tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval(c5gData.t$c5ga);

			}

		}

		c5tran.w5rec.movel(c5rate, true);
		writra();

		// Only included rates count towards the batch totals and the row totals.
		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			ximpo.get(proCount).plus(c5rate.s5impo);

		}

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			ximva.get(proCount).plus(c5rate.s5imva);

		}

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			xximpo.plus(c5rate.s5impo);

		}

		if (programSupport.qIN.get(70).eq(Specials.OFF)) {

			xximva.plus(c5rate.s5imva);

		}

	}

	/**
	 * Writes, for the current row, the E5 records: the remainder under smpro and one per batch
	 * carrying the batch totals.
	 */
	public void wririg() {

		programSupport.qIN.get(98).eval(Specials.OFF);

		if (cdogText.eq(" ")) {

			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(c5rreg.r5tpcn, true);
			decModule.£deccd.movel(c5rreg.r5sogg, true);
			decModule.£dec();

			if (decModule.£decpa.ne(Specials.BLANKS)) {

				cdogText.eval(decModule.£decpa.qTrimr().s() + " " + decModule.£deccd.qTrimr().s() +
				 " " + decModule.£decde.s());

			} else {

				cdogText.eval(decModule.£deccd.qTrimr().s() + " " +
				 decModule.£decde.s());

			}

		}

		c5tran.clear();

		// The smpro record keeps the row minus its included rates; a row of 100 with 70 included
		// leaves 30.
		if (smpro.ne(" ")) {

			c5tran.w5prog.movel(smpro, true);
			c5tran.w5riga.eval(prorig);
			c5tran.w5trec.movel("E5", true);
			c5rreg.r5riga.eval(c5tran.w5riga);
			c5rreg.r5impo.eval(c5rreg.r5impo.qMinus(xximpo));
			c5rreg.r5imva.eval(c5rreg.r5imva.qMinus(xximva));
			c5tran.w5rec.movel(c5rreg, true);
			writra();

		}

		// ximpo and ximva hold each batch's totals since esec cleared them, not just this row's
		// share.
		angrIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && angrIndex.le(proCount)) {

			c5rreg.r5prog.movel(atpro.get(angrIndex), true);
			c5rreg.r5riga.eval(prorig);
			c5rreg.r5dreg.eval(xdreg.get(angrIndex));
			c5rreg.r5dcom.eval(xdreg.get(angrIndex));
			c5rreg.r5impo.eval(ximpo.get(angrIndex));
			c5rreg.r5imva.eval(ximva.get(angrIndex));

			// Treg
			if (c5pds.u$cod$.get(1).ne(" ")) {

				xtreg.get(angrIndex).movel(c5pds.u$cod$.get(1), true);

			} else {

				xtreg.get(angrIndex).movel(c5rreg.r5treg, true);

			}

			// The cause comes from the C5D entry of u$51az for the batch's register; if the lookup
			// fails, c5dStatus is cleared and the cause is blank.
			ritesModule.£ritst.cat("C5D", c5pds.u$51az, Integer.valueOf(0), true);
			ritesModule.£ritel.movel(xtreg.get(angrIndex), true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) { // # Anomalia
				c5dStatus.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // # Nessuna anomalia

				c5dStatus.movel(ritesModule.£ritli, true);

			}

			xcaus.get(angrIndex).movel(c5dStatus.t$c5dd, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5V", c5rreg.r5azie, true);
			decModule.£deccd.movel(xcaus.get(angrIndex), true);
			decModule.£dec();

			// The description is replaced only while indicator 35 is off.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				xdesc.get(angrIndex).movel(decModule.£decde, true);

			}

			// The C5U lookup runs only when r5tpro changes; c5uResult is cleared first, so a
			// missing entry overrides neither register nor cause.
			if (c5rreg.r5tpro.ne(oltpro)) {

				c5uResult.clear();
				ritesModule.£ritel.movel(c5rreg.r5tpro, true);

				ritesModule.£ritst.cat("C5U", c5rreg.r5azie, true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					c5uResult.movel(ritesModule.£ritli, true);

				}

				if (c5uResult.t$c5ua.ne(" ")) {

					xtreg.get(angrIndex).movel(c5uResult.t$c5ua, true);

				}

				if (c5uResult.t$c5uc.ne(" ")) {

					xcaus.get(angrIndex).movel(c5uResult.t$c5uc, true);

				}

				// The description is read again because the cause may have just changed.
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5V", c5rreg.r5azie, true);
				decModule.£deccd.movel(xcaus.get(angrIndex), true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					xdesc.get(angrIndex).movel(decModule.£decde, true);

				}

				oltpro.movel(c5rreg.r5tpro, true);

			}

			c5rreg.r5treg.movel(xtreg.get(angrIndex), true);
			// A filled u$cod$ element 5 overrides the cause resolved from the tables.
			if (c5pds.u$cod$.get(5).eq("")) {

				c5rreg.r5caus.movel(xcaus.get(angrIndex), true);

			} else {

				c5rreg.r5caus.movel(c5pds.u$cod$.get(5), true);

			}

			c5rreg.r5desc.movel(xdesc.get(angrIndex), true);
			c5rreg.r5eser.movel(xeser.get(angrIndex), true);
			c5tran.w5prog.movel(atpro.get(angrIndex), true);
			c5tran.w5riga.eval(prorig);
			c5rreg.r5riga.eval(c5tran.w5riga);
			c5tran.w5trec.movel("E5", true);
			c5rreg.r5fl02.movel("6", true);
			c5tran.w5rec.movel(c5rreg, true);
			writra();

			angrIndex.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Writes the E4 headers for smpro and each batch, then spreads the batch totals over the
	 * opposite-sided rows as E5 records.
	 */
	public void cmpreg() {

		c5tran.clear();
		kprog.movel(c5treg.t5prog, true);

		// The smpro header is written unchanged.
		if (smpro.ne(" ")) {

			c5tran.w5prog.movel(smpro, true);
			c5tran.w5trec.movel("E4", true);
			c5tran.w5rec.movel(c5treg, true);
			writra();

		}

		angrIndex.eval(Integer.valueOf(1));

		// c5treg is changed in place on each pass; t5prog is never changed, so it still keys the
		// row read below.
		while (programSupport.qRunnable() && angrIndex.le(proCount)) {

			if (division.ne("")) {

				c5treg.t5divi.movel(division, true);

			}

			c5treg.t5dreg.eval(xdreg.get(angrIndex));
			c5treg.t5dcoi.eval(xdreg.get(angrIndex));
			c5treg.t5dciv.eval(xdreg.get(angrIndex));
			c5treg.t5eser.movel(xeser.get(angrIndex), true);
			c5treg.t5treg.movel(xtreg.get(angrIndex), true);
			if (c5pds.u$cod$.get(5).eq("")) {

				c5treg.t5caus.movel(xcaus.get(angrIndex), true);

			} else {

				c5treg.t5caus.movel(c5pds.u$cod$.get(5), true);

			}

			c5treg.t5fl02.movel("6", true);
			olriga.clear();
			c5tran.w5prog.movel(atpro.get(angrIndex), true);
			c5tran.w5trec.movel("E4", true);
			c5tran.w5rec.movel(c5treg, true);
			writra();

			angrIndex.plus(Integer.valueOf(1));

		}

		if (kdaav.eq("D")) {

			kdaav.movel("A", true);

		} else {

			kdaav.movel("D", true);

		}

		// xximpo now totals all batches, the amount still to place.
		xximpo.clear();
		xximva.clear();
		angrIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && angrIndex.le(proCount)) {

			xximpo.plus(ximpo.get(angrIndex));
			xximva.plus(ximva.get(angrIndex));
			angrIndex.plus(Integer.valueOf(1));

		}

		// 97 on stops writing once the whole amount is placed; olriga starts at HIVAL so a first
		// row with an ordinary line number counts as a change.
		programSupport.qIN.get(97).eval(Specials.OFF);
		olriga.movel(Specials.HIVAL, true);
		c5rreg4.setll(new QBufferedData[] { c5treg.t5prog, kdaav });
		loopCount6.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			((QKSDataSet<C5RREG4L>) c5rreg4).reade(new QBufferedData[] { c5treg.t5prog, kdaav }, programSupport.qIN.get(50), false);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				break;

			}

			if (c5rreg.r5fl18.ne(" ")) {

				loopCount6.plus(Integer.valueOf(1));
				continue;

			}

			savrec.movel(c5rreg, true);

			if (c5rreg.r5riga.ne(olriga)) {

				olriga.movel(c5rreg.r5riga, true);
				prorig.plus(Integer.valueOf(1));

			}

			// If the row still exceeds the batch total, the excess goes to smpro as a remainder
			// record.
			c5rreg.r5impo.eval(c5rreg.r5impo.qMinus(xximpo));
			c5rreg.r5imva.eval(c5rreg.r5imva.qMinus(xximva));

			if (c5rreg.r5impo.gt(Integer.valueOf(0))) {

				if (smpro.ne(Specials.BLANKS)) {

					c5tran.w5prog.movel(smpro, true);

				}

				c5tran.w5riga.eval(prorig);
				c5rreg.r5riga.eval(c5tran.w5riga);
				c5tran.w5trec.movel("E5", true);
				c5tran.w5rec.movel(c5rreg, true);
				writra();

			}

			// The row is restored from savrec because the remainder step changed its amounts.
			c5rreg.movel(savrec, true);

			if (c5pds.u$cod$.get(3).ne(Specials.BLANKS)) {

				c5rreg.r5cont.movel(c5pds.u$cod$.get(3), true);

			}

			angrIndex.eval(Integer.valueOf(1));

			// Batches 30 and 50 (total 80) against a row of 60: batch 1 takes 30, leaving row 30
			// and total 50; batch 2 takes the row's 30, keeping 20 for the next row.
			while (programSupport.qRunnable() && angrIndex.le(proCount) && !xximpo.le(Integer.valueOf(0))) {

				if (ximpo.get(angrIndex).le(Integer.valueOf(0))) {

					angrIndex.plus(Integer.valueOf(1));
					continue;
				}

				// Each step moves the smaller of the batch's remaining amount and the row's
				// remaining amount.
				if (ximpo.get(angrIndex).lt(c5rreg.r5impo)) {

					c5rreg.r5impo.eval(ximpo.get(angrIndex));
					c5rreg.r5imva.eval(ximva.get(angrIndex));

				} else {

					c5rreg.r5impo.eval(c5rreg.r5impo);
					c5rreg.r5imva.eval(c5rreg.r5imva);

				}

				rimpo.eval(c5rreg.r5impo);
				rimva.eval(c5rreg.r5imva);
				prorig.plus(Integer.valueOf(1));
				c5rreg.r5treg.movel(xtreg.get(angrIndex), true);
				if (c5pds.u$cod$.get(5).eq("")) {

					c5rreg.r5caus.movel(xcaus.get(angrIndex), true);

				} else {

					c5rreg.r5caus.movel(c5pds.u$cod$.get(5), true);

				}

				c5rreg.r5desc.movel(xdesc.get(angrIndex), true);
				c5rreg.r5dreg.movel(xdreg.get(angrIndex), true);
				c5rreg.r5eser.movel(xeser.get(angrIndex), true);
				c5rreg.r5prog.movel(atpro.get(angrIndex), true);
				c5rreg.r5riga.eval(prorig);
				c5rreg.r5fl02.movel("6", true);
				c5tran.w5prog.movel(atpro.get(angrIndex), true);
				c5tran.w5riga.eval(prorig);
				c5rreg.r5riga.eval(c5tran.w5riga);
				c5tran.w5trec.movel("E5", true);
				c5tran.w5rec.movel(c5rreg, true);

				if (programSupport.qIN.get(97).eq(Specials.OFF)) {

					writra();

				}

				c5rreg.movel(savrec, true);

				// This test sees the restored row amount and the batch amount before subtraction,
				// so prorig rises again only when the batch took less than the row.
				if (ximpo.get(angrIndex).lt(c5rreg.r5impo)) {

					prorig.plus(Integer.valueOf(1));

				}

				c5rreg.r5impo.eval(c5rreg.r5impo.d() - rimpo.d());
				c5rreg.r5imva.eval(c5rreg.r5imva.d() - rimva.d());
				savrec.movel(c5rreg, true);
				ximpo.get(angrIndex).eval(ximpo.get(angrIndex).d() - rimpo.d());
				ximva.get(angrIndex).eval(ximva.get(angrIndex).d() - rimva.d());
				xximpo.eval(xximpo.d() - rimpo.d());
				xximva.eval(xximva.d() - rimva.d());

				// Once the total reaches zero, no more records are written and the inner loop
				// ends.
				if (xximpo.le(Integer.valueOf(0))) {

					programSupport.qIN.get(97).eval(Specials.ON);

				}

				angrIndex.plus(Integer.valueOf(1));

			}

			loopCount6.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Prints the current rate, validates every batch number, and only if all pass deletes the
	 * source header and activates the batches.
	 */
	public void esereg() {

		// stprat also adds this rate to total.
		stprat();
		programSupport.qIN.get(51).eval(Specials.OFF);
		angrIndex.eval(Integer.valueOf(1));

		// Check each batch registration before activation
		while (programSupport.qRunnable()) {

			{

				dsparm.clear();

				// Slot 1 holds smpro and is skipped when blank; slot n holds atpro(n-1), and the
				// first blank entry, one past proCount since esec cleared atpro, ends the loop.
				if (angrIndex.eq(Integer.valueOf(1))) {

					dsparm.dsprog.movel(smpro);

					if (dsparm.dsprog.eq(" ")) {

						angrIndex.plus(Integer.valueOf(1));
						continue;

					}

				} else {

					dsparm.dsprog.eval(atpro.get(Integer.valueOf(angrIndex.i() - 1)));

					if (dsparm.dsprog.eq(" ")) {

						break;

					}

				}

				dsparm.dsazio.movel("VE");
				funzCode.eval("02");
				metoCode.eval("02");
				programSupport.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });

				// dsparm is cleared each pass, so a filled dsmess after the loop can only come
				// from a C5BCH5G call.
				if (dsparm.dsmess.ne(Specials.BLANKS)) {

					break;

				}

				angrIndex.plus(Integer.valueOf(1));

			}
		}

		// On failure nothing is deleted or activated; batch records and source stay as they are.
		if (dsparm.dsmess.ne(" ")) {

			indError35.eval(Specials.ON);
			stringa.eval(txt.get(1).qTrim().s() + " " + txt.get(Integer.valueOf((2))).s());
			programSupport.qExcept("RIGA");

			return;
		}

		// delreg runs only after every number has passed validation.
		delreg();

		if (smpro.ne(" ")) {

			c5tran.w5prog.movel(smpro, true);
			c5tranr.setll(c5tran.w5prog);
			loopCount7.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {

				((QKSDataSet<C5BATC0L>) c5tranr).reade(c5tran.w5prog, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					break;

				}

				// E4 and E5 records of smpro get w5idoj set to the source t5prog.
				if (c5tran.w5trec.eq("E4") || c5tran.w5trec.eq("E5")) {

					c5tran.w5idoj.movel(c5treg.t5prog, true);
					c5tranr.update();

				} else if (c5tran.w5trec.eq("RR") && programSupport.qIN.get(96).b() == false) {

					c5rate.movel(c5tran.w5rec, true);
					c5tran.w5rec.movel(c5rate, true);
					c5tranr.update();

				}

				loopCount7.plus(Integer.valueOf(1));

			}

		}

		// c5tranr stays closed while the AP calls run and is opened again at the end.
		c5tranr.close();

		programSupport.qIN.get(51).eval(Specials.OFF);

		angrIndex.eval(Integer.valueOf(1));

		// Activate each batch registration
		while (programSupport.qRunnable())

		{

			dsparm.clear();

			if (angrIndex.eq(Integer.valueOf(1))) {

				dsparm.dsprog.movel(smpro);

				if (dsparm.dsprog.eq(" ")) {

					angrIndex.plus(Integer.valueOf(1));
					continue;

				}

			} else {

				dsparm.dsprog.eval(atpro.get(Integer.valueOf(angrIndex.i() - 1)));

				if (dsparm.dsprog.eq(" ")) {

					break;

				}

			}

			dsparm.dsazio.movel("AP");

			if (dsparm.dsprog.ne(" ")) {

				funzCode.eval("02");
				metoCode.eval("02");
				programSupport.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });

			}

			angrIndex.plus(Integer.valueOf(1));

		}

		if (smpro.ne(" ")) {

			stringa.eval(txt.get(3));

		} else {

			stringa.eval(txt.get(4));

		}

		programSupport.qExcept("RIGA");
		c5tranr.open();

	}

	/**
	 * Calls the C5A, C5B and C5C modules with DEL and DELETE for the header, each row and each
	 * rate of the current t5prog, in that order.
	 */
	public void delreg() {

		c5aModule.£c5afu.movel("DEL", true);
		c5aModule.£c5ame.movel("DELETE", true);
		functionModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		c5aModule.£c5a();
		c5rregr.setll(c5treg.t5prog);
		loopCount8.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			{

				((QKSDataSet<C5RREG0L>) c5rregr).reade(c5treg.t5prog, programSupport.qIN.get(50), false);

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					break;

				}

				assetModule.£c5bfu.movel("DEL", true);
				assetModule.£c5bme.movel("DELETE", true);
				aaa005.movel(c5rreg.r5riga, true);
				// The row key is r5prog followed by its five-character line number.
				functionModule.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, Integer.valueOf(0), true);
				assetModule.£c5b();
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);
				kcdor.move(c5rreg.r5riga);
				c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
				loopCount9.eval(Integer.valueOf(1));

				while (programSupport.qRunnable()) {

					{

						((QKSDataSet<C5RATE1L>) c5rate1).reade(new QBufferedData[] { ktpor, kcdor }, programSupport.qIN.get(50), false);

						if (programSupport.qIN.get(50).eq(Specials.ON)) {

							break;

						}

						c5cModule.£c5cfu.movel("DEL", true);
						c5cModule.£c5cme.movel("DELETE", true);
						functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
						c5cModule.£c5c();
						loopCount9.plus(Integer.valueOf(1));

					}
				}
				loopCount8.plus(Integer.valueOf(1));

			}
		}

	}

	/**
	 * Stamps the same date, time and user as both creation and change values, and the job from
	 * £pdsjn, then writes c5tran.
	 */
	public void writra() {

		g54Module.£g54();
		c5tran.w5dtin.eval(g54Module.£g54dt);
		c5tran.w5orin.eval(g54Module.£g54hr);
		c5tran.w5dtag.eval(g54Module.£g54dt);
		c5tran.w5orag.eval(g54Module.£g54hr);
		c5tran.w5usin.movel(muModule.£pdsnu, true);
		c5tran.w5usag.movel(muModule.£pdsnu, true);
		c5tran.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();

	}

	/**
	 * Removes every c5tranr record under smpro; if smpro is blank, no record was written for this
	 * header.
	 */
	public void deltra() {
		if (smpro.ne(" ")) {
			kprog.movel(smpro, true);
			c5tranr.setll(kprog);
			loopCount10.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet<C5BATC0L>) c5tranr).reade(kprog, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				c5tranr.delete();
				loopCount10.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Seeds the number routine with w5prog of the last c5tranr record, or ten zeros when the file
	 * is empty, and calls £pro with £prot N.
	 */
	public void detpro() {
		kprog.movel(Specials.HIVAL);
		c5tranr.setgt(kprog);
		((QKSDataSet<C5BATC0L>) c5tranr).readp(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			proModule.£pros.movel(c5tran.w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
	}

	public void przsr() {
	}

	/**
	 * Sets 70 on to exclude a rate; the first matching test jumps to G9CTRSR, skipping the rest.
	 */
	public void detrat() {
		programSupport.qIN.get(70).eval(Specials.OFF);
		// The date compared with xxscad is s5dtti, or s5scad when s5dtti is zero; a zero s5dtti
		// with s5scad after the cutoff excludes the rate.
		if ((c5rate.s5dtti.gt(xxscad) && c5rate.s5dtti.ne(Integer.valueOf(0)))
				|| (c5rate.s5scad.gt(xxscad) && c5rate.s5dtti.eq(Integer.valueOf(0)))) {
			programSupport.qIN.get(70).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTRSR);
		}
		// A filled u$cod$ element 6 keeps only rates with that s5tppa.
		if (c5pds.u$cod$.get(6).ne("") && c5rate.s5tppa.ne(c5pds.u$cod$.get(6))) {
			programSupport.qIN.get(70).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTRSR);
		}
		// Rates with both amounts zero are excluded.
		if (c5rate.s5impo.eq(Integer.valueOf(0)) && c5rate.s5imva.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(70).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTRSR);
		}
		programSupport.qLabel(TAG.G9CTRSR);
	}

	/**
	 * Gets the exercise of batch proCount from the PE8 routine, by that batch's due date and the
	 * rate's company.
	 */
	public void derese() {
		pe8Module.£pe8ds.£pe8dt.eval(xdreg.get(proCount));
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
		pe8Module.£pe8();
		xeser.get(proCount).movel(pe8Module.£pe8ds.£pe8eo, true);
	}

	/**
	 * Loads texts and the C51 entry, turns overflow on so the first line printed is preceded by
	 * the heading, and builds the heading line.
	 */
	public void £inizi() {
		// Texts are replaced only when ££b£2i is filled.
		if (environmentModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		environmentModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		stringa.clear();
		olcaus.movel(Specials.HIVAL, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// The C51 entry * fills c51$ds, whose t$c519 decides the division split in _main; a failed
		// lookup leaves it blank.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		programSupport.qINOF.eval(Specials.ON);
		stri.ççdreg.movel(snt.get(1), true);
		stri.ççdtti.movel(snt.get(2), true);
		stri.ççscad.movel(snt.get(3), true);
		stri.ççtpog.movel(snt.get(4), true);
		stri.ççcdog.movel(snt.get(5), true);
		stri.ççdesc.movel(snt.get(6), true);
		stri.ççtppa.movel(snt.get(7), true);
		stri.ççcodp.movel(snt.get(8), true);
		stri.ççvalu.movel(snt.get(9), true);
		stri.ççimva.movel(snt.get(10), true);
		stri.ççdaav.movel(snt.get(11), true);
		stri.ççbanc.movel(snt.get(13), true);
		stri.ççddor.movel(snt.get(14), true);
		stri.ççndor.movel(snt.get(15), true);
		stri.ççtpro.movel(snt.get(16), true);
		stri.ççnpro.movel(snt.get(17), true);
		headerLine.movel(stri, true);
		separatorLine.movel(programSupport.qAll("-"), true);
	}

	/**
	 * Replaces intLabels, txt and snt through three identical transfer calls that differ only in
	 * the set name and the array passed.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem passes the array size so the whole array is exchanged.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SNT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(snt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(snt));
		transferModule.£a£b();
		snt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of a BRE table entry; positions 25 to 34 and 41 to 42 are covered by no subfield.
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
	 * Declares no subfields, so the field using it is a plain buffer whose length its DataDef
	 * gives.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameter of C5BCH5G: dsprog holds the number, dsazio VE or AP, and dsmess any message
	 * returned.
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
	 * Nine one-character flags taken from the start of u$impo.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$lide;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$norr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$rita;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$azie;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$estr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter i$natu;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter i$daav;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter i$esit;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter i$tome;

	}

	/**
	 * Print line layout: fields alternate with one-character separators left blank by clear, and
	 * the lengths total 190, within the 198 of headerLine.
	 */
	public static class StriDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter ççdreg;

		@DataDef(length = 1)
		public QCharacter ççx01;

		@DataDef(length = 8)
		public QCharacter ççdtti;

		@DataDef(length = 1)
		public QCharacter ççx02;

		@DataDef(length = 8)
		public QCharacter ççscad;

		@DataDef(length = 1)
		public QCharacter ççx03;

		@DataDef(length = 3)
		public QCharacter ççtpog;

		@DataDef(length = 1)
		public QCharacter ççx04;

		@DataDef(length = 15)
		public QCharacter ççcdog;

		@DataDef(length = 1)
		public QCharacter ççx05;

		@DataDef(length = 30)
		public QCharacter ççdesc;

		@DataDef(length = 1)
		public QCharacter ççx06;

		@DataDef(length = 3)
		public QCharacter ççtppa;

		@DataDef(length = 1)
		public QCharacter ççx07;

		@DataDef(length = 30)
		public QCharacter ççcodp;

		@DataDef(length = 1)
		public QCharacter ççx08;

		@DataDef(length = 4)
		public QCharacter ççvalu;

		@DataDef(length = 1)
		public QCharacter ççx09;

		@DataDef(length = 20)
		public QCharacter ççimva;

		@DataDef(length = 1)
		public QCharacter ççx10;

		@DataDef(length = 1)
		public QCharacter ççdaav;

		@DataDef(length = 1)
		public QCharacter ççx11;

		@DataDef(length = 3)
		public QCharacter ççbanc;

		@DataDef(length = 1)
		public QCharacter ççx12;

		@DataDef(length = 10)
		public QCharacter ççddor;

		@DataDef(length = 1)
		public QCharacter ççx13;

		@DataDef(length = 10)
		public QCharacter ççndor;

		@DataDef(length = 1)
		public QCharacter ççx14;

		@DataDef(length = 6)
		public QCharacter ççtpro;

		@DataDef(length = 1)
		public QCharacter ççx15;

		@DataDef(length = 15)
		public QCharacter ççnpro;

		@DataDef(length = 1)
		public QCharacter ççx16;

	}

	/**
	 * C5U table entry; wririg uses t$c5ua to override the register and t$c5uc to override the
	 * cause.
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

		@DataDef(precision = 13, scale = 2)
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

	/**
	 * C5D table entry; wririg takes the cause from t$c5dd at position 20.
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
	 * Overlay of £udlda. u$fuw2 spans 1 to 400 and so covers the subfields after it; u$cod$
	 * elements 1 to 7 are register override, cutoff date, r5cont override, s5tppa override, cause
	 * override, s5tppa filter and register filter.
	 */
	public static class C5PdsParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Dati funzione w2 */

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		/* Metodo */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}
	
	/**
	 * Range parameters loaded from u$parm and passed to C5TREG0F_P with each header; the ui and uf
	 * fields come in pairs.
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
	 * C5G table entry; wrirat copies t$c5ga into s5fl13 and character 5 of s5tpro, and t$c5go into
	 * s5fl21.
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

}
