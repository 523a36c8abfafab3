/*
 * Formats report output for a caller that calls it again and again with a function code: INZ or
 * INZE opens an output, WRI adds a row, AGI reloads the headings and starts a new page, and PRE
 * closes the output and hands on the result. The method chosen at INZ picks one of three paths:
 * printer files of 80, 132 or 198 columns, tagged text records stored through g00Module, or PDF
 * content built through reportPrinter and then converted through ftpModule. The INZ call copies
 * the function, method, mode and environment into the xg18 fields, and later calls read those
 * copies, so INZ must come first in each run. Indicator fields such as xinri, xinpg and xinaf
 * carry state from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.file.prtf.Bua3.gen.Bua3G18P_080;
import com.telbetix.erp.file.prtf.Bua3.gen.Bua3G18P_132;
import com.telbetix.erp.file.prtf.Bua3.gen.Bua3G18P_198;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G18H")
public class Bua3G18H extends RPJProgram {

	// == KEYS == //
	public enum TAG {
		/**
		 * The only label target, placed right after the dispatch in _main, so an unknown function
		 * code runs no routine and goes straight to the closing logic.
		 */
		G9MAIN
	}

	// == FIELDS == //
	private static final long serialVersionUID = 1L;

	/**
	 * Source of the numbered indicators. Indicator 35, set by the called modules, is tested
	 * throughout as the not-found or end-of-data signal. Indicators 90 to 94 are set and cleared
	 * here for the printer files.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Provides the qINOE and qINOG overflow indicators, used for the 198- and 80-column exception
	 * output, while the 132-column exception output uses qINOF from programSupport.
	 */
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Its £g53d3 fields are filled in inzsr from the OutDir, OutFile, For and Ori settings or from
	 * parameter overrides, and eseg53 completes them with defaults before the PDF call.
	 */
	@Inject
	private ua3G53 ftpModule;
	
	/**
	 * Path service driven by a function and method pair. After a blank-function probe, indicator
	 * 35 on leads this code to create the path. WRITE with *DIR or *STMF writes a folder or
	 * stream-file data, and CLOSE and DELETE act on the stream file.
	 */
	@Inject
	private ua3G80 directoryAccess;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Record store addressed by £g00te. IN and OUT on the £GPE key load and save the settings
	 * string. WRI writes output records under the environment name, while SLR, RDE and DEL walk
	 * through those records and remove them.
	 */
	@Inject
	private ua3G00 g00Module;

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
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * PDF builder driven through £h53_fun, £h53_met and £h53_strin. h53_emi sets the row
	 * attributes, calls it, and forwards any text it returns in £h53_strou.
	 */
	@Inject
	private ua3H53 reportPrinter;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Used only by cenint, which passes a width and a text and reads the result from £ctx13 for 80
	 * columns or from £ctx23 for 132 and 198.
	 */
	@Inject
	private ua3CTXT contextModule;

	// == FILES == //
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	
	/**
	 * The three layout files are opened in inzsr only when xinaf is on, and they are written
	 * record by record. Each is opened only if it is not already open, and ovrprtf runs just
	 * before the open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<Bua3G18P_132> b£g18p_132;

	@FileDef(userOpen = true)
	protected QPrint<Bua3G18P_080> b£g18p_080;
	
	@FileDef(userOpen = true)
	protected QPrint<Bua3G18P_198> b£g18p_198;
	
	/**
	 * The PRT files are used when xinaf is off. They are written through named exception outputs
	 * such as RIG_I132 and TES_I132, not through record writes.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT80> prt80;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	// == DATA STRUCTURES == //
	@DataDef(length = 10, value = "B£G18H    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Up to 100 texts of 100 characters. £iniztr may replace them with the texts returned by
	 * transferModule. Only the first four characters of element 1 reach the printer headings,
	 * through kou_001.
	 */
	@DataDef(dimension = 100, length = 100, values = "Pag.")
	private QArray<QCharacter> kou;

	/**
	 * Seven path slots, of which three are set. Element 1 is the folder of the working stream
	 * file, element 2 is the base of the default PDF directory, and element 3 is the parent folder
	 * that crtdir creates before element 1.
	 */
	@DataDef(dimension = 7, length = 80, values = { "/SMEDOC/Temp/INV/", "/SMEDOC/UTE/", "/SMEDOC/Temp/" })
	private QArray<QCharacter> ntx;

	/**
	 * Full path of the working stream file, built once in inzg53 and reused by wrig53 and eseg53.
	 */
	@DataDef(length = 500)
	private QCharacter xxpewk;

	/**
	 * Name of the printer file about to be opened; ovrprtf reads it to build its override command.
	 */
	@DataDef(length = 10)
	private QCharacter xxprtf;

	/**
	 * xg18am, xg18fu, xg18me and xg18mo are copies taken in inzsr. Later calls test these and not
	 * the parameters, so the method and mode set at INZ govern the whole output. Only xg18mo can
	 * differ from its source, when the mode A to E switch applies.
	 */
	@DataDef(length = 10)
	private QCharacter xg18am;

	@DataDef(length = 10)
	private QCharacter xg18fu;

	@DataDef(length = 10)
	private QCharacter xg18me;

	@DataDef(length = 10)
	private QCharacter xg18mo;

	@DataDef(precision = 6, packed = true)
	private QDecimal xg54hr;

	@DataDef(length = 132)
	private QCharacter xg18ri;

	/**
	 * Incoming array that imp1 copies into g18Module.£18d on every call; inzdta then lists it as
	 * £18D pairs.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> x18d;

	/**
	 * Set when a PDF output starts, so that the first PDF row opens a page before itself; wripdf
	 * clears it after doing so.
	 */
	private QIndicator xinpg;
	/**
	 * Turned on once a row has been written or AGI has run. It makes the ovf_i routines print a
	 * footer before the next header, and it tells presr whether a page still needs a header.
	 */
	private QIndicator xinri;
	/**
	 * On when INZE added a Gri section for the text methods. It then adds £G18RE to each row and
	 * makes cnvhta skip all conversion.
	 */
	private QIndicator xingr;
	/**
	 * Guards the folder check in inzg53, so that check runs once per activation.
	 */
	private QIndicator xindt;

	/**
	 * Processing choice taken from the Elb setting or from parameter 1. C keeps the PDF content in
	 * g00 records and reads it back at PRE; any other value writes a stream file as the run goes.
	 */
	@DataDef(length = 1)
	private QCharacter xtpe;

	/**
	 * Copy of the NAfp setting. S turns xinaf off; any other value, including blank, turns it on.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Loop counter for the heading, key and detail lists. With precision 2, its X edit gives two
	 * digits, so 3 becomes 03 in names such as £18I03 and G18I03.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Number of characters already placed in g00Module's record buffer by wrig00. Zero means the
	 * buffer is empty, and the next segment replaces it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal accLen;

	@DataDef(precision = 5, packed = true)
	private QDecimal segLen;

	@DataDef(length = 130)
	private QCharacter g18riBuf;

	/**
	 * Working text for one row, heading or PDF fragment. Its varying length lets wrig00 measure
	 * the real content and not the declared size.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g00re;

	/**
	 * Settings string read from the £GPE record in inzsr and written back by eseg53.
	 */
	@DataDef(length = 30000)
	private QCharacter gpere;

	/**
	 * Replacement tags used by cnvhta. Sixteen of the 20 slots are set, and the pairing of
	 * attribute to slot is fixed in that method.
	 */
	@DataDef(dimension = 20, length = 7, values = { "[*137*]", "[*155*]", "[*153*]", "[*147*]", "[*145*]", "[*129*]",
			"[*136*]", "[*154*]", "[*152*]", "[*130*]", "[*128*]", "[*132*]", "[*023*]", "[*158*]", "[*140*]",
			"[*144*]" })
	private QArray<QCharacter> atrhtm;

	@DataDef(length = 15)
	private QCharacter xxamb;

	/**
	 * Offset of the next row tag in ritdat, counted from one past the current tag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(length = 2560)
	private QCharacter strg18;

	@DataDef(length = 80)
	private QCharacter cndg18;
	
	@DataDef(length = 198)
	private QCharacter int198;

	/**
	 * Landscape headings read from £g18re in cosint; only the first five of the 50 slots are used.
	 */
	@DataDef(dimension = 50, length = 198)
	private QArray<QCharacter> testLine;

	/**
	 * Chooses the printer files. On uses the B£G18P layout files with record writes and indicators
	 * 90 to 92. Off uses PRT80, PRT132 and PRT198 with exception output and the overflow
	 * indicators.
	 */
	private QIndicator xinaf;
	
	@DataDef(length = 198)
	private QCharacter sep_198;
	
	@DataDef(length = 132)
	private QCharacter sep_132;

	@DataDef(length = 80)
	private QCharacter sep_080;
	
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	
	/**
	 * Filled from £ritli in £inizi. A non-blank first byte turns off the C processing of PDF and
	 * stops eseg53 right after it closes the stream file.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * The plain parameter fields; _params binds them in the caller's argument order.
	 */
	@DataDef(length = 10)
	private QCharacter g18fu;

	@DataDef(length = 10)
	private QCharacter g18me;

	@DataDef(length = 10)
	private QCharacter g18mo;

	@DataDef(length = 10)
	private QCharacter g18am;

	@DataDef(length = 132)
	private QCharacter g18ri;

	@DataDef(length = 80)
	private QCharacter g18cr;

	@DataDef(length = 2)
	private QCharacter g18az;

	@DataDef(length = 15)
	private QCharacter g18ta;

	@DataDef(length = 15)
	private QCharacter g18po;

	@DataDef(length = 7)
	private QCharacter g18ms;
	
	@DataDef(length = 10)
	private QCharacter g18fi;
	
	@DataDef(length = 1)
	private QCharacter g1835;
	
	@DataDef(length = 1)
	private QCharacter g1836;

	@DataDef(length = 2)
	private QCharacter g18cm;

	@DataDef(length = 56)
	private QCharacter aa1056;

	@DataDef(length = 56)
	private QCharacter aa2056;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBg18h1;
	
	@DataDef(length = 256)
	private QCharacter a256;

	@DataDef(length = 198)
	private QCharacter a198;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 10)
	private QCharacter xxpar;

	/**
	 * Value fetched through B£GGP3CL and kept for later UNC paths, since that call is made only
	 * while this field is blank.
	 */
	@DataDef(length = 256)
	private QCharacter xInip;

	@DataDef(length = 256)
	private QCharacter uCmd;

	@DataDef(length = 4)
	private QCharacter uPaus;

	@DataDef(length = 1)
	private QCharacter nofoot;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBg18h2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muBg18h3;
	
	/**
	 * Position of the PDF extension in the output name in eseg53 and sosvar, and position of the
	 * current row tag in ritdat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	/**
	 * Results from cenint for the three widths; they are copied into the in1 and in2 heading
	 * fields.
	 */
	@DataDef(length = 80)
	private QCharacter intLine080;
	
	@DataDef(length = 132)
	private QCharacter intLine132;
	
	@DataDef(length = 198)
	private QCharacter intLine198;
	
	/**
	 * Input texts for cenint. It clears all three after each call, so the next call starts from
	 * blank.
	 */
	@DataDef(length = 80)
	private QCharacter aaa080;
	
	@DataDef(length = 132)
	private QCharacter aaa132;
	
	@DataDef(length = 198)
	private QCharacter aaa198;
	
	/**
	 * Command text for QCMDEXC. cmdLen passes its full 256-character length as the packed length
	 * that API takes.
	 */
	@DataDef(length = 256)
	private QCharacter cmdBuf;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	/**
	 * First four characters of kou element 1, copied into the ppa heading field of each printer
	 * layout.
	 */
	@DataDef(length = 4)
	private QCharacter kou_001;

	// == USER METHODS == //

	@Entry
	public QData[] _params() {
		// Argument list in the caller's order. Several slots are fields of g18Module and
		// functionModule, so those modules work directly on the bound data and not on copies kept
		// here.
		return new QData[] { g18fu, g18me, g18mo, g18am, x18d, g18Module.£18i, g18Module.£18k, g18ri, g18cr,
				functionModule.£funw1, functionModule.£funw2, g18az, g18ta, g18po, g18ms, g18fi, g1835, g1836, g18cm,
				g18Module.£g18re };
	}

	/**
	 * Runs on every call. imp1 refreshes the shared structures, the function code picks one
	 * routine, and the return indicator is then set.
	 */
	@Main
	public void _main() {

		imp1();

		if (g18fu.eq("INZ") || g18fu.eq("INZE")) {
			inzsr();
		} else if (g18fu.eq("WRI")) {
			wrisr();
		} else if (g18fu.eq("PRE")) {
			presr();
		} else if (g18fu.eq("AGI")) {
			agisr();
		}

		else {
			programSupport.qJump(TAG.G9MAIN);
		}

		// MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// Sets the return indicator. The block below acts only when the last-record indicator is
		// on. Then, for job type L and a £uiano other than 1, it calls the interface module with
		// £uiatf set to L.
		programSupport.qINRT.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}

					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Copies the incoming detail array and both function work areas into their module structures
	 * before any routine runs, so each call works on the current arguments.
	 */
	public void imp1() {
		g18Module.£18d.eval(x18d);
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Opens the output for the given method. It saves the call settings, loads the stored settings
	 * and applies parameter overrides, and sets the footer indicators from mode position 9. It
	 * then loads the headings and either opens a printer file or starts a text or PDF output.
	 */
	public void inzsr() {
		// A mode that starts with D is treated as R from here on, in both the parameter and the
		// saved copy.
		if (g18mo.qSubst(1, 1).eq("D"))
			g18mo.qSubst(1, 1).eval("R");

		g18cm.clear();

		xg18fu.eval(g18fu);
		xg18me.eval(g18me);
		xg18mo.eval(g18mo);
		xg18am.eval(g18am);
		// Loaded from £fund2, which imp1 filled from the caller's second work area. Its p0 to p5,
		// sc, sf and du fields steer the rest of the run.
		g18Module.£g18ds.eval(functionModule.£fund2);
		// Reads the £GPE settings record. If indicator 35 is on after the read, the result is
		// cleared so that no old text is parsed.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("£GPE");

		g00Module.£g00();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			g00Module.£g00da.£g00re.clear();
		}

		gpere.eval(g00Module.£g00da.£g00re);
		
		// imposto le var ftp
		ftpModule.£g53d3.£g53pd.eval(jaxModule.p_rxval(gpere.s(), "OutDir"));
		// Each p_rxval call pulls one keyed value from the settings string. A blank parameter
		// field below leaves that value in place; a non-blank one replaces it.
		ftpModule.£g53d3.£g53de.eval(jaxModule.p_rxval(gpere.s(), "OutFile"));
		ftpModule.£g53d3.£g53tf.eval(jaxModule.p_rxval(gpere.s(), "For"));
		ftpModule.£g53d3.£g53hv.eval(jaxModule.p_rxval(gpere.s(), "Ori"));
		xtpe.eval(jaxModule.p_rxval(gpere.s(), "Elb"));

		// Da parametri ds
		if (g18Module.£g18ds.£g18p1.ne(" "))
			xtpe.eval(g18Module.£g18ds.£g18p1);
		if (g18Module.£g18ds.£g18p2.ne(" "))
			ftpModule.£g53d3.£g53tf.eval(g18Module.£g18ds.£g18p2);
		if (g18Module.£g18ds.£g18p3.ne(" "))
			ftpModule.£g53d3.£g53hv.eval(g18Module.£g18ds.£g18p3);
		if (g18Module.£g18ds.£g18p4.ne(" "))
			ftpModule.£g53d3.£g53pd.eval(g18Module.£g18ds.£g18p4);
		if (g18Module.£g18ds.£g18p5.ne(" "))
			ftpModule.£g53d3.£g53de.eval(g18Module.£g18ds.£g18p5);

		// When the first byte of the program information is non-blank, C processing is turned off
		// and the PDF path writes a stream file instead.
		if (pgmDs.t$pgma.ne(" ") && xtpe.eq("C"))
			xtpe.eval(" ");

		flagA1.eval(jaxModule.p_rxval(gpere.s(), "NAfp"));

		if (flagA1.eq("S"))
			xinaf.eval(Specials.OFF);
		else
			xinaf.eval(Specials.ON);

		// A fresh start: no row written yet, and both footer indicators off. Mode position 9 then
		// sets them: 1 turns on 93 and 94, 2 turns on only 93, and any other value leaves both
		// off.
		xinri.eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);

		if (xg18mo.qSubst(9, 1).eq("1")) {
			programSupport.qIN.get(93).eval(Specials.ON);
			programSupport.qIN.get(94).eval(Specials.ON);
		} else if (xg18mo.qSubst(9, 1).eq("2")) {
			programSupport.qIN.get(93).eval(Specials.ON);
		}

		if (xg18mo.qSubst(1, 1).eq("A")) {
			aa1056.eval(g18Module.£18i.get(4).qSubst(77, 56));
			aa2056.eval(g18Module.£18i.get(5).qSubst(77, 56));

			if (aa1056.ne("") || aa2056.ne("")) {
				xg18mo.qSubst(1, 1).eval("E");
			}
		}
		
		// Loads the headings into the printer records now, so the first header printed by the
		// overflow routines carries them.
		cosint();
		
		// Mode E selects 132 columns, X selects 198, and anything else 80. Each branch fills the
		// heading fields and resets the page number to 0, so the first page break makes it 1, and
		// then opens one of two files.
		if (xg18me.eq("PRTF")) {

			if (xg18mo.qSubst(1, 1).eq("E")) {

				((Bua3G18P_132) b£g18p_132.get()).sys_132.eval(bua3Module.settingsDs.£rasdi);
				((Bua3G18P_132) b£g18p_132.get()).dat_132.eval(muModule.£inzds.£udgma);
				g54Module.£g54();
				((Bua3G18P_132) b£g18p_132.get()).hr_132.eval(g54Module.£g54hr);
				((Bua3G18P_132) b£g18p_132.get()).ute_132.eval(muModule.£pdsnu);
				((Bua3G18P_132) b£g18p_132.get()).ppa_132.eval(kou_001);
				((Bua3G18P_132) b£g18p_132.get()).pag_132.eval(0);
				((Bua3G18P_132) b£g18p_132.get()).amb_132.eval(xg18am);

				if (!xinaf.b()) {
					// The file opens only if it is not already open, and the override is issued
					// first so that it applies to this open.
					if (!programSupport.qOpen(prt132).b()) {
						xxprtf.eval("PRT132");
						ovrprtf();
						prt132.open();
					}

					// Forcing overflow on makes the first WRI call print the header through
					// ovf_i132 before its row; only G rows skip this.
					programSupport.qINOF.eval(Specials.ON);
				} else {
					if (!programSupport.qOpen(b£g18p_132).b()) {
						xxprtf.eval("B£G18P_132");
						ovrprtf();
						b£g18p_132.open();
					}

					// Indicator 90 plays the same role for the layout file: the first WRI, or PRE
					// when no row was written, calls ovf_p132.
					programSupport.qIN.get(90).eval(Specials.ON);
				}

			} else if (xg18mo.qSubst(1, 1).eq("X")) {

				((Bua3G18P_198) b£g18p_198.get()).sys_198.eval(bua3Module.settingsDs.£rasdi);
				((Bua3G18P_198) b£g18p_198.get()).dat_198.eval(muModule.£inzds.£udgma);
				g54Module.£g54();
				((Bua3G18P_198) b£g18p_198.get()).hr_198.eval(g54Module.£g54hr);
				((Bua3G18P_198) b£g18p_198.get()).ute_198.eval(muModule.£pdsnu);
				((Bua3G18P_198) b£g18p_198.get()).ppa_198.eval(kou_001);
				((Bua3G18P_198) b£g18p_198.get()).pag_198.eval(0);
				((Bua3G18P_198) b£g18p_198.get()).amb_198.eval(xg18am);
				

				if (!xinaf.b()) {

					if (!programSupport.qOpen(prt198).b()) {
						xxprtf.eval("PRT198");
						ovrprtf();
						prt198.open();
					}

					qPRT.qINOE.eval(Specials.ON);
				} else {
					if (!programSupport.qOpen(b£g18p_198).b()) {
						xxprtf.eval("B£G18P_198");
						ovrprtf();
						b£g18p_198.open();
					}

					programSupport.qIN.get(92).eval(Specials.ON);
				}

			} else {

				((Bua3G18P_080) b£g18p_080.get()).sys_080.eval(bua3Module.settingsDs.£rasdi);
				((Bua3G18P_080) b£g18p_080.get()).dat_080.eval(muModule.£inzds.£udgma);
				g54Module.£g54();
				((Bua3G18P_080) b£g18p_080.get()).hr_080.eval(g54Module.£g54hr);
				((Bua3G18P_080) b£g18p_080.get()).ute_080.eval(muModule.£pdsnu);
				((Bua3G18P_080) b£g18p_080.get()).ppa_080.eval(kou_001);
				((Bua3G18P_080) b£g18p_080.get()).pag_080.eval(0);
				((Bua3G18P_080) b£g18p_080.get()).amb_080.eval(xg18am);
				
				
				
				if (!xinaf.b()) {

					if (!programSupport.qOpen(prt80).b()) {
						xxprtf.eval("PRT80");

						ovrprtf();

						prt80.open();
					}

					qPRT.qINOG.eval(Specials.ON);

				} else {
					if (!programSupport.qOpen(b£g18p_080).b()) {
						xxprtf.eval("B£G18P_080");
						ovrprtf();
						b£g18p_080.open();
					}

					programSupport.qIN.get(91).eval(Specials.ON);
				}

			}

		} else if (xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")) {
			
			// The text methods share inzdta. HTML differs only later, in how cnvhta converts
			// attributes.
			inzdta();
			
		} else if (xg18me.eq("HTML")) {
			
			// TODO: da vedere se ha senso trattarlo a parte
			inzdta();
			
		} else if (xg18me.eq("PDF")) {
			
			inzpdf();
			
		}
	}

	/**
	 * Starts a PDF output. It clears earlier content, either the old g00 records when xtpe is C or
	 * the old stream file otherwise, then sends INZ with a header structure name and emits the
	 * heading variables.
	 */
	public void inzpdf() {

		reportPrinter.£h53_ds.clear();
		
		if (xtpe.eq("C")) {
			
			pulg00();

		} else {
			
			inzg53();
			
		}
		
		reportPrinter.£h53_fun.eval("INZ");

		if (xtpe.eq("C")) {
			reportPrinter.£h53_met.eval("PDF");
		} else {
			reportPrinter.£h53_met.eval("INV");
		}

		reportPrinter.£h53_amb.eval(xg18am);
		
		// select header structure 
		if (g18mo.qSubst(1, 1).eq("X")) { // Landscape
			reportPrinter.£h53_strin.eval("Nam=\"STR_G18_02\"");
		} 
		
		if (g18mo.qSubst(1, 1).eq("E") && ftpModule.£g53d3.£g53hv.eq("V")) { // Portrait
			reportPrinter.£h53_strin.eval("Nam=\"STR_G18_01\"");
		} 
		
		if (g18mo.qSubst(1, 1).eq("E") && ftpModule.£g53d3.£g53hv.ne("V")) { // Landscape
			reportPrinter.£h53_strin.eval("Nam=\"STR_G18_03\"");
		}
		
		if (g18mo.qSubst(1, 1).ne("E") && g18mo.qSubst(1, 1).ne("X")) // Normal
			reportPrinter.£h53_strin.eval("Nam=\"STR_G18_04\"");
				
		if (g18Module.£g18ds.£g18sc.ne("")) {
			reportPrinter.£h53_strin.eval("Nam=\"".concat(g18Module.£g18ds.£g18sc.qTrim().s()).concat("\""));
		} 
		
		// Initialize PDF preimposted text
		reportPrinter.£h53_ds.£h53npa.eval(functionModule.£fund1.£funnr);
		// The INZ request is emitted before the heading variables, and h53_emi stores any text it
		// returns in the chosen output.
		h53_emi();
		
		coipdf();
		
		// The page itself is opened by the first wripdf, not here.
		xinpg.eval(Specials.ON);
				
	}
	
	/**
	 * Sends the five heading lines as ASS VAR entries named G18I01 to G18I05. Landscape mode reads
	 * them by key from £g18re, and the other modes read them from £18i. Attribute characters are
	 * removed first.
	 */
	public void coipdf() {
		
		reportPrinter.£h53_fun.eval("ASS");
		reportPrinter.£h53_met.eval("VAR");

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(5)) {
			
			if (g18mo.qSubst(1, 1).ne("X")) {
				
				g00re.eval(g18Module.£18i.get(n2));
				
			} else {
				
				g00re.eval(jaxModule.p_rxval(g18Module.£g18re.s(), "£18I".concat(programSupport.qEditc(n2, "X").s())));
				
			}
			
			annath();

			if (n2.lt(3))
				reportPrinter.£h53_strin.eval("Nam=\"G18I" + programSupport.qEditc(n2, "X").s() + "\" " + "Txt=\""
						+ jaxModule.p_rxsos(g00re.qTrim().s(), null).s() + "\"");
			else
				reportPrinter.£h53_strin.eval("Nam=\"G18I" + programSupport.qEditc(n2, "X").s() + "\" " + "Txt=\""
						+ jaxModule.p_rxsos(g00re.qTrimr().s(), null).s() + "\"");

			h53_emi();

			n2.plus(1);

		}
		
	}
	
	/**
	 * Asks the PDF builder for a new page named P01; the first row and AGI both use it.
	 */
	public void npgpdf() {
		
		// New Page
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");
		reportPrinter.£h53_strin.eval("Nam=\"P01\"");

		h53_emi();
		
	}
	
	/**
	 * Starts a text output. It deletes the old records for the environment, then writes one header
	 * record with the headings, the mode, the page number and the key and detail lists. Rows added
	 * later go through wrig00, starting from an empty buffer.
	 */
	public void inzdta() {
		
		pulg00();

		// Each heading is right-trimmed and quoted, and PAGINA takes £funnr with edit code K.
		g00re.eval("£18I01=\"" + g18Module.£18i.get(1).qTrimr().s() + "\"  £18I02=\""
				+ g18Module.£18i.get(2).qTrimr().s() + "\"  £18I03=\"" + g18Module.£18i.get(3).qTrimr().s()
				+ "\"  £18I04=\"" + g18Module.£18i.get(4).qTrimr().s() + "\"  £18I05=\""
				+ g18Module.£18i.get(5).qTrimr().s() + "\"  £G18MO=\"" + g18mo.s() + "\"" + " PAGINA=\""
				+ programSupport.qEditc(functionModule.£fund1.£funnr, "K").s() + "\"");

		xingr.eval(Specials.OFF);
		
		// add gri if g18fu = inze only for MTX, blank, DROP
		if (xg18fu.eq("INZE")) {// if g18fu=inze
			if (g18Module.£g18re.ne(" ")) {
				if (xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")) {
					xingr.eval(Specials.ON);
					
					g00re.eval(g00re.qTrim().s() + " Gri(" + g18Module.£g18re.qTrim().s() + ")");					
				}	
			}						
		}
		
		// Keys are added as £18K01, £18K02 and so on, until the first blank entry or 24 entries; a
		// blank first key adds none.
		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(24)) {

			if (g18Module.£18k.get(n2).eq(" "))
				break;

			g00re.eval(g00re.qTrim().s() + " £18K" + programSupport.qEditc(n2, "X").s() + "=\""
					+ g18Module.£18k.get(n2).qTrim().s() + "\" ");

			n2.plus(1);

		}

		// Same for up to 50 detail values, stopping at the first blank one.
		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(50)) {

			if (g18Module.£18d.get(n2).eq(" "))
				break;

			g00re.eval(g00re.qTrim().s() + " £18D" + programSupport.qEditc(n2, "X").s() + "=\""
					+ g18Module.£18d.get(n2).qTrim().s() + "\" ");

			n2.plus(1);

		}

		// Conversion runs on the whole header record before the direct WRI. The buffer is then
		// emptied and accLen set to zero, so the rows start afresh.
		cnvhta();
		g00Module.£g00da.£g00re.eval(g00re);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(xg18am);
		g00Module.£g00();
		g00Module.£g00da.£g00re.clear();
		accLen.eval(0);
	}

	/**
	 * Removes the records stored under the environment. The first read uses SLR and the later ones
	 * RDE, and each read that leaves indicator 35 off is followed by a DEL. The loop ends at the
	 * first read that sets 35.
	 */
	public void pulg00() {
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(" ");
		muBg18h1.eval(1);
		while (programSupport.qRunnable()) {
			g00Module.£g00da.£g00te.eval(xg18am);
			g00Module.£g00();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			g00Module.£g00fu.eval("DEL");
			g00Module.£g00me.eval(" ");
			g00Module.£g00();

			g00Module.£g00fu.eval("RDE");
			g00Module.£g00me.eval(" ");

			muBg18h1.plus(1);
		}

		g00Module.£g00da.£g00re.clear();
		accLen.eval(0);
	}
	
	/**
	 * Creates the two folder levels the stream file needs, the parent (ntx 3) before the child
	 * (ntx 1). Each is created only when its probe sets indicator 35.
	 */
	public void crtdir() {

		
		directoryAccess.£g80fu.eval(" ");
		directoryAccess.£g80me.eval(" ");
		directoryAccess.£g80ds.£g80ph.eval(ntx.get(3).qTrim());
		directoryAccess.£g80();

		if (programSupport.qIN.get(35).b()) {
			directoryAccess.£g80fu.movel("WRITE", true);
			directoryAccess.£g80me.movel("*DIR", true);
			directoryAccess.£g80();
		}

		directoryAccess.£g80fu.eval(" ");
		directoryAccess.£g80me.eval(" ");
		directoryAccess.£g80ds.£g80ph.eval(ntx.get(1).qTrim());
		directoryAccess.£g80();

		if (programSupport.qIN.get(35).b()) {
			directoryAccess.£g80fu.movel("WRITE", true);
			directoryAccess.£g80me.movel("*DIR", true);
			directoryAccess.£g80();
		}
		
	}
	
	public void inzg53() {

		// G80 - Creo directory ntx(1) se non esiste
		if (xindt.b() != true) {
			xindt.eval(Specials.ON);
			
			directoryAccess.£g80fu.eval(" ");
			directoryAccess.£g80me.eval(" ");
			directoryAccess.£g80ds.£g80ph.eval(ntx.get(1).qTrim());
			directoryAccess.£g80();

			if (programSupport.qIN.get(35).b())
				crtdir(); // crea 2 livelli
			
		}

		// The name joins the folder, £pdsnu, £pdsjn and the digits of £pdsjz with hyphens and adds
		// .INV, so each user and job gets its own file.
		xxpewk.eval(ntx.get(1).qTrim().s() + muModule.£pdsnu.qTrim().s() + "-" + muModule.£mu_£pds_1.£pdsjn.qTrim().s()
				+ "-" + programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s() + ".INV");

		// If file exists we try to delete it !!!
		directoryAccess.£g80fu.movel(RPJProgramSupport.Specials.BLANKS, true);
		directoryAccess.£g80me.movel("*STMF", true);
		directoryAccess.£g80ds.£g80ph.movel(xxpewk, true);
		directoryAccess.£g80();
		
		if (!programSupport.qIN.get(35).b()) {

			directoryAccess.£g80fu.movel("DELETE", true);
			directoryAccess.£g80me.movel("*STMF", true);
			directoryAccess.£g80ds.£g80ph.movel(xxpewk, true);
			directoryAccess.£g80();

			directoryAccess.£g80fu.movel("LR", true);
			directoryAccess.£g80me.clear();
			directoryAccess.£g80();

		}

	}

	/**
	 * Adds one row, and L and M rows get a leading blank first. For printer files, each branch
	 * handles a page break before the row, outputs the row by type, and sets g18ms to OVF if
	 * overflow is on afterwards. Text and PDF methods hand the row to wridta or wripdf.
	 */
	public void wrisr() {
		
		if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("M")) {
			g18ri.eval(" " + g18ri.s());
		}
		
		if (xg18me.eq("PRTF")) {
			
			// Selezionare normal
			if (xg18mo.qSubst(1, 1).eq("E") && !xinaf.b()) {

				// G rows never trigger a page break and print only GRA_I132. Other rows print
				// RIG_I132, and L, T and M rows print GRA_I132 as well.
				if (g18cr.qSubst(10, 1).ne("G") && programSupport.qINOF.b()) {
					ovf_i132();
				}

				((Bua3G18P_132) b£g18p_132.get()).str_132.eval(g18ri);
				
				if (g18cr.qSubst(10, 1).ne("G")) {
					programSupport.qExcept("RIG_I132");
				}
				
				if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("T") || g18cr.qSubst(10, 1).eq("M")
						|| g18cr.qSubst(10, 1).eq("G")) {
					programSupport.qExcept("GRA_I132");
				}
				
				// OVF in g18ms reports that this row reached the page overflow.
				if (programSupport.qINOF.b()) {
					g18ms.movel("OVF", true);
				}

			} // Selezionare hd
			else if (xg18mo.qSubst(1, 1).eq("E")) {

				if (programSupport.qIN.get(90).b()) {
					ovf_p132();
				}

				((Bua3G18P_132) b£g18p_132.get()).str_132.eval(g18ri);
				
				// The row type in g18cr position 10 picks the record format: L, T and M have their
				// own, and any other type uses the plain row.
				if (g18cr.qSubst(10, 1).eq("L")) {
					((Bua3G18P_132) b£g18p_132.get()).rigl_132.write();
				} else if (g18cr.qSubst(10, 1).eq("T")) {
					((Bua3G18P_132) b£g18p_132.get()).rigt_132.write();
				} else if (g18cr.qSubst(10, 1).eq("M")) {
					((Bua3G18P_132) b£g18p_132.get()).rigm_132.write();
				} else {
					((Bua3G18P_132) b£g18p_132.get()).rig_132.write();
				}
				
				if (programSupport.qIN.get(90).b()) {
					g18ms.movel("OVF", true);
				}

			} // Selezionare landscape
			else if (xg18mo.qSubst(1, 1).eq("X") && !xinaf.b()) {

				// Landscape rows print £g18re, not g18ri; apart from that, this follows the
				// 132-column branch with qINOE in place of qINOF.
				if (g18cr.qSubst(10, 1).ne("G") && qPRT.qINOE.b()) {
					ovf_i198();
				}

				((Bua3G18P_198) b£g18p_198.get()).str_198.eval(g18Module.£g18re);
				
				if (g18cr.qSubst(10, 1).ne("G")) {
					programSupport.qExcept("RIG_I198");
				}
				
				if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("T") || g18cr.qSubst(10, 1).eq("M")
						|| g18cr.qSubst(10, 1).eq("G")) {
					programSupport.qExcept("GRA_I198");
				}
				
				if (qPRT.qINOE.b()) {
					g18ms.movel("OVF", true);
				}

			} // Selezionare landscape - hd
			else if (xg18mo.qSubst(1, 1).eq("X")) {

				if (programSupport.qIN.get(92).b()) {
					ovf_p198();
				}

				((Bua3G18P_198) b£g18p_198.get()).str_198.eval(g18Module.£g18re);
				
				if (g18cr.qSubst(10, 1).eq("L")) {
					((Bua3G18P_198) b£g18p_198.get()).rigl_198.write();
				} else if (g18cr.qSubst(10, 1).eq("T")) {
					((Bua3G18P_198) b£g18p_198.get()).rigt_198.write();
				} else if (g18cr.qSubst(10, 1).eq("M")) {
					((Bua3G18P_198) b£g18p_198.get()).rigm_198.write();
				} else {
					((Bua3G18P_198) b£g18p_198.get()).rig_198.write();
				}
				
				if (programSupport.qIN.get(92).b()) {
					g18ms.movel("OVF", true);
				}

			}

			else {

				// 80-column output, chosen by any mode other than E or X, with the same logic on
				// qINOG or indicator 91.
				if (!xinaf.b()) {

					if (g18cr.qSubst(10, 1).ne("G") && qPRT.qINOG.b()) {
						ovf_i080();
					}

					((Bua3G18P_080) b£g18p_080.get()).str_080.eval(g18ri);
					
					if (g18cr.qSubst(10, 1).ne("G")) {
						programSupport.qExcept("RIG_I080");
					}
					
					if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("T") || g18cr.qSubst(10, 1).eq("M")
							|| g18cr.qSubst(10, 1).eq("G")) {
						programSupport.qExcept("GRA_I080");
					}
					
					if (qPRT.qINOG.b()) {
						g18ms.movel("OVF", true);
					}

				} else {

					if (programSupport.qIN.get(91).b()) {
						ovf_p080();
					}

					((Bua3G18P_080) b£g18p_080.get()).str_080.eval(g18ri);

					if (g18cr.qSubst(10, 1).eq("L")) {
						((Bua3G18P_080) b£g18p_080.get()).rigl_080.write();
					} else if (g18cr.qSubst(10, 1).eq("T")) {
						((Bua3G18P_080) b£g18p_080.get()).rigt_080.write();
					} else if (g18cr.qSubst(10, 1).eq("M")) {
						((Bua3G18P_080) b£g18p_080.get()).rigm_080.write();
					} else {
						((Bua3G18P_080) b£g18p_080.get()).rig_080.write();
					}

					if (programSupport.qIN.get(91).b()) {
						g18ms.movel("OVF", true);
					}
				}

			}

		} else if (xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")) {
			
			wridta();
			
		} else if (xg18me.eq("HTML")) {

			// TODO: da vedere se ha senso trattarlo a parte
			wridta();
			
		} else if (xg18me.eq("PDF")) {

			wripdf();
			
		}

		// Set after every row, whatever the method, so the footer logic and presr know that output
		// exists.
		xinri.eval(Specials.ON);
	}
	
	/**
	 * Turns a row into one tagged segment that starts with <Riga and holds the first 20 characters
	 * of g18cr and the right-trimmed row, then queues it through wrig00. £G18RE is added only when
	 * xingr is on, and in that case cnvhta has left the text as it was.
	 */
	public void wridta() {

		g00re.eval("<Riga £G18CR=\"" + g18cr.qSubst(1, 20).s() + "\" " + "£G18RI=\"" + g18ri.qTrimr().s() + "\" ");

		cnvhta();

		if (xingr.b()) {
			g00re.eval(g00re.qTrim().s() + " " + "£G18RE=\"" + g18Module.£g18re.qTrimr().s() + "\" ");
		}

		g00re.eval(g00re.qTrim().s() + " >");

		wrig00();
		
	}
	
	/**
	 * Sends one row as a NEW RIG entry named by g18cr positions 10 to 12, with R1 when they are
	 * blank. L, M and N rows pass through a 256-character buffer and the other rows through the
	 * normal text; landscape mode takes the text from £g18re.
	 */
	public void wripdf() {
		
		if (xinpg.b()) {
			xinpg.eval(Specials.OFF);
			
			npgpdf();
			
		}
		
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");

		// The default is stored into g18cr itself, so h53_emi sees the same row type.
		if (g18cr.qSubst(10, 3).eq(" "))
			g18cr.qSubst(10, 3).eval("R1");

		if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("M") || g18cr.qSubst(10, 1).eq("N")) {
			if (xg18mo.qSubst(1, 1).eq("X")) {

				a256.movel(g18Module.£g18re, true);
				reportPrinter.£h53_strin.eval("Nam=\"" + g18cr.qSubst(10, 3).s() + "\" " + "Txt=\"" +
						jaxModule.p_rxsos(a256.s(), null).s() + "\"");
				
			} else {
				
				a256.eval(g18ri);
				reportPrinter.£h53_strin.eval("Nam=\"" + g18cr.qSubst(10, 3).s() + "\" "
						+ "Txt=\"" + jaxModule.p_rxsos(a256.s(), null).s() + "\"");
				
			}
			
		} else if (xg18mo.qSubst(1, 1).eq("X")) {
			
			a198.movel(g18Module.£g18re, true);
			reportPrinter.£h53_strin.eval("Nam=\"" + g18cr.qSubst(10, 3).s() + "\" " + "Txt=\""
					+ jaxModule.p_rxsos(a198.s(), null).s() + "\"");
			
		} else {
			
			reportPrinter.£h53_strin.eval("Nam=\"" + g18cr.qSubst(10, 3).s() + "\" " + "Txt=\"" +
					jaxModule.p_rxsos(g18ri.s(), null).s() + "\"");
			
		}

		h53_emi();

		// An M row is followed by an empty R1 row. It is emitted while g18cr still says M, so it
		// too gets row length 600.
		if (g18cr.qSubst(10, 1).eq("M")) {
			a198.eval(" ");
			xg18ri.eval(" ");
			
			if (xg18mo.qSubst(1, 1).eq("X")) {
				reportPrinter.£h53_strin.eval("Nam=\"R1\" " + "Txt=\"" + jaxModule.p_rxsos(a198.s(), null).s() + "\"");
				
			} else {
				reportPrinter.£h53_strin.eval("Nam=\"R1\" " + "Txt=\"" +
						jaxModule.p_rxsos(xg18ri.s(), null).s() + "\"");
				
			}
			
			h53_emi();
		}

	}
	
	/**
	 * Packs segments into g00Module's 30000-character record buffer and writes the buffer with WRI
	 * before a segment would overflow it. PDF segments are joined directly; the others get one
	 * blank between them, and that blank is counted in accLen.
	 */
	public void wrig00() {

		a100.movel(g00re, true);
		segLen.eval(g00re.qLen());

		// Example: accLen 29950 and a 60-character segment give 30011, which is over the limit, so
		// the buffer is written and cleared. The segment then starts a new buffer with accLen 60.
		if (programSupport.qBox(accLen.i() + segLen.i() + 1).gt(30000)) {

			g00Module.£g00fu.eval("WRI");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(xg18am);
			g00Module.£g00();
			g00Module.£g00da.£g00re.clear();
			accLen.eval(0);

		}

		if (accLen.eq(0)) {

			g00Module.£g00da.£g00re.eval(g00re);
			accLen.eval(segLen);

		} else {
			
			if (xg18me.eq("PDF")) {
				
				// Only the first accLen characters of the buffer are kept before appending, which
				// drops its padding.
				g00Module.£g00da.£g00re.eval(g00Module.£g00da.£g00re.qSubst(1, accLen).s() 
						+ g00re.s());
				accLen.eval(accLen.i() + segLen.i());
				
			} else {
			
				g00Module.£g00da.£g00re.eval(g00Module.£g00da.£g00re
						.qSubst(1, accLen).s() + " " + g00re.s());
				accLen.eval(accLen.i() + segLen.i() + 1);
			
			}

		}

	}
	
	/**
	 * Writes the current fragment to the working stream file named in xxpewk.
	 */
	public void wrig53() {
		
		directoryAccess.£g80ds.£g80st.eval(g00re);
		directoryAccess.£g80ds.£g80ph.eval(xxpewk);
		directoryAccess.£g80fu.movel("WRITE", true);
		directoryAccess.£g80me.movel("*STMF", true);
		directoryAccess.£g80();

	}
	
	/**
	 * Finishes a stream-file PDF. It closes the file and, unless the first byte of the program
	 * information is set, fills in the missing target settings and converts through ftpModule. It
	 * may also send a command with the UNC path. At the end it puts the directory into £funw2 and
	 * the file name into g18ri, and saves the settings record.
	 */
	public void eseg53() {

		directoryAccess.£g80ds.£g80ph.movel(xxpewk, true);
		directoryAccess.£g80fu.movel("CLOSE", true);
		directoryAccess.£g80me.movel("*STMF", true);
		directoryAccess.£g80();

		if (pgmDs.t$pgma.ne(" ")) {
			return;
		}
		
		ftpModule.£g53d3.£g53pr.eval(xxpewk);
		
		// Default directory example: element 2 plus user U1 gives /SMEDOC/UTE/U1/.
		if (ftpModule.£g53d3.£g53pd.eq(" "))
			ftpModule.£g53d3.£g53pd.eval(ntx.get(2).qTrim().s() + muModule.£pdsnu.qTrim().s() + "/");
		
		// The default name joins the environment, the job-number digits, and the date and time
		// from g54 with hyphens, and ends with .PDF.
		if (ftpModule.£g53d3.£g53de.eq(" ")) {
			g54Module.£g54();
			ftpModule.£g53d3.£g53de.eval(g18am.qTrim().s() + "-"
					+ programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s() + "-"
					+ programSupport.qEditc(g54Module.£g54dt, "X").s() + "-"
					+ programSupport.qEditc(g54Module.£g54hr, "X").s() + ".PDF");
		}
		
		// The extension is looked for in three spellings. If none is found, .PDF is appended and
		// angrIndex points at it.
		angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".PDF"));
		if (angrIndex.eq(0))
			angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".pdf"));
		if (angrIndex.eq(0))
			angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".Pdf"));
		
		if (angrIndex.eq(0)) {
			ftpModule.£g53d3.£g53de.eval(ftpModule.£g53d3.£g53de.qTrim().s() + ".PDF");
			angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".PDF"));
		}
		
		// qReplace with length 0 inserts text. A name REP.PDF with suffix A1 has its extension at
		// 4 and becomes REP-A1.PDF.
		if (g18Module.£g18ds.£g18sf.ne("")) {
			ftpModule.£g53d3.£g53de.eval((QString) programSupport.qReplace("-".concat(g18Module.£g18ds.£g18sf.qTrim().s()),
					ftpModule.£g53d3.£g53de.s(), angrIndex.i(), 0));
		}
		
		// An ampersand in the name makes sosvar resolve it through g91 before use.
		if (ftpModule.£g53d3.£g53de.qScan("&").ne(0)) {
			// sostituire le var
			sosvar();
		}

		// The orientation defaults to H for modes X and E and to V otherwise, and the format
		// defaults to A4.
		if (ftpModule.£g53d3.£g53hv.eq(" ")) {

			if (xg18mo.qSubst(1, 1).eq("X") || xg18mo.qSubst(1, 1).eq("E"))
				ftpModule.£g53d3.£g53hv.eval("H");
			else
				ftpModule.£g53d3.£g53hv.eval("V");
		}

		if (ftpModule.£g53d3.£g53tf.eq(" ")) {
			ftpModule.£g53d3.£g53tf.eval("A4");
		}

		ftpModule.£g53d3.£g53do.eval("1");
		ftpModule.£g53d3.£g53cp.eval("1");
		ftpModule.£g53d3.£g53lg.eval("1");

		ftpModule.£g53fu.movel("PDF", true);
		ftpModule.£g53me.movel(RPJProgramSupport.Specials.BLANKS, true);
		ftpModule.£g53();

		if ((muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L"))
				&& g18Module.£g18ds.£g18p0.eq(" ")) {

			if (xInip.eq(" ")) {
				xxpar.eval("INIP");
				programSupport.qCall("B£GGP3CL", xxpar, xInip);
			}

			// Costruisco UNC
			uCmd.eval(ftpModule.£g53d3.£g53pd.qTrim().s() + ftpModule.£g53d3.£g53de.qTrim().s());
			uCmd.xlate("/", "\\", uCmd);

			uCmd.eval("\\\\" + xInip.qTrim().s() + uCmd.qTrim().s());

			uPaus.eval("*NO");
			programSupport.qCall("B£GCMDA", uCmd, uPaus);

		}

		functionModule.£funw2.eval(ftpModule.£g53d3.£g53pd);

		g18ri.eval(ftpModule.£g53d3.£g53de);

		g00Module.£g00da.£g00re.eval(gpere);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("£GPE");
		
		g00Module.£g00();
		
	}
	
	/**
	 * Resolves the PDF name through g91 STR TRA. Only the part before the extension is passed when
	 * there is one, and the extension is attached again afterwards. The extension is searched
	 * again because the suffix insertion in eseg53 may have moved it. If indicator 35 is on after
	 * g91, the name stays unchanged.
	 */
	public void sosvar() {
		
		angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".PDF"));
		if (angrIndex.eq(0))
			angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".pdf"));
		if (angrIndex.eq(0))
			angrIndex.eval(ftpModule.£g53d3.£g53de.qScan(".Pdf"));
		
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		
		// With the extension at position 1 or absent, the whole name is passed and replaced.
		if (angrIndex.gt(1)) {
			g91Module.£g91si.eval(ftpModule.£g53d3.£g53de.qSubst(1, angrIndex.i()-1));
		} else {
			g91Module.£g91si.eval(ftpModule.£g53d3.£g53de);
		}
		g91Module.£g91();
		
		if (!programSupport.qIN.get(35).b()) {
			if (angrIndex.gt(1)) {
				ftpModule.£g53d3.£g53de.eval(g91Module.£g91so.qTrim().s() 
						+ ftpModule.£g53d3.£g53de.qSubst(angrIndex).s());
			} else {
				ftpModule.£g53d3.£g53de.eval(g91Module.£g91so);
			}
		}
	}
	
	/**
	 * Prepares g00re for output according to the method. Nothing happens when xingr is on. For
	 * MTX, blank and DROP, annath removes the attribute characters. For the other methods, such as
	 * HTML and PDF, each attribute character is mapped to an atrhtm tag.
	 */
	public void cnvhta() {

		if (xingr.b())
			return;

		if (xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")) {
			annath();
			return;
		}
		
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(1).s(), atrhtm.get(1).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(2).s(), atrhtm.get(2).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(3).s(), atrhtm.get(3).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(4).s(), atrhtm.get(4).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(5).s(), atrhtm.get(5).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(6).s(), atrhtm.get(6).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(7).s(), atrhtm.get(7).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(8).s(), atrhtm.get(8).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(9).s(), atrhtm.get(9).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(10).s(), atrhtm.get(10).s(), null, null));
		// £atrno maps to tag 11, and attributes 12 to 15 map to tags 15, 16, 14 and 13. £atrih,
		// £atrla, £atrlh and £atrli reuse tags 4, 7, 7 and 1.
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrno.s(), atrhtm.get(11).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(12).s(), atrhtm.get(15).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(13).s(), atrhtm.get(16).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(14).s(), atrhtm.get(14).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(15).s(), atrhtm.get(13).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrih.s(), atrhtm.get(4).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrla.s(), atrhtm.get(7).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrlh.s(), atrhtm.get(7).s(), null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrli.s(), atrhtm.get(1).s(), null, null));
	}
	
	/**
	 * Maps attribute characters 1 to 10, 12 to 15 and £atrno to a blank through p_rxlate; £atrih,
	 * £atrla, £atrlh and £atrli are not part of it.
	 */
	public void annath() {
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(1).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(2).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(3).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(4).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(5).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(6).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(7).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(8).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(9).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(10).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrno.s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(12).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(13).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(14).s(), " ", null, null));
		g00re.eval(jaxModule.p_rxlate(g00re.s(), attributeModule.£atrpu.get(15).s(), " ", null, null));
	}
	
	/**
	 * Closes the output. PDF sends CLO, and for job type L the text and PDF methods write out the
	 * rest of the buffer. Printer files get their last header or footer and are closed. The final
	 * step then depends on the method and the job type.
	 */
	public void presr() {
		// The blank and DROP methods end here with no closing work.
		if (xg18me.eq(" ") || xg18me.eq("DROP")) {
			return;
		}

		if (xg18me.eq("PDF")) {
			reportPrinter.£h53_fun.eval("CLO");
			reportPrinter.£h53_met.eval("PDF");
			h53_emi();
		}
		
		if (muModule.£inzds.£inzjt.eq("L")
				&& (xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")
						|| xg18me.eq("HTML") || xg18me.eq("PDF"))) {

			g00Module.£g00fu.eval("WRI");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(xg18am);
			g00Module.£g00();
			
		}

		if (xg18me.eq("PRTF")) {

			if (xg18mo.qSubst(1, 1).eq("E")) {

				// With no row written, a page is still produced. The exception path prints the
				// header and then the footer, and the layout path calls ovf_p132, which writes
				// both. Otherwise only the exception footer is still due.
				if (xinri.eq(Specials.OFF)) {

					if (!xinaf.b()) {

						ovf_i132();
						programSupport.qExcept("FOO_I132");

					} else {

						ovf_p132();
					}

				} else {

					if (!xinaf.b()) {

						programSupport.qExcept("FOO_I132");

					}
				}

				// Both 132-column files are closed, whichever of them was opened.
				b£g18p_132.close();
				prt132.close();

			} else if (xg18mo.qSubst(1, 1).eq("X")) {

				if (xinri.eq(Specials.OFF)) {

					if (!xinaf.b()) {

						ovf_i198();
						programSupport.qExcept("FOO_I198");

					} else {

						ovf_p198();
					}

				} else {

					if (!xinaf.b()) {

						programSupport.qExcept("FOO_I198");

					}
				}

				b£g18p_198.close();
				prt198.close();

			} else {

				if (xinri.eq(Specials.OFF)) {

					if (!xinaf.b()) {

						ovf_i080();
						programSupport.qExcept("FOO_I080");

					} else {

						ovf_p080();
					}

				} else {

					if (!xinaf.b()) {

						programSupport.qExcept("FOO_I080");

					}
				}

				b£g18p_080.close();
				prt80.close();

			}

		} else if ((xg18me.eq("MTX") || xg18me.eq(" ") || xg18me.eq("DROP")) && muModule.£inzds.£inzjt.eq("L")) {

			// For job type L, an interface action is sent with the environment and GRA(MTX); HTML
			// does the same with GRA(HTML).
			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;G18) P( AMB(" + xg18am.qTrim().s()
					+ ")" + " GRA(MTX) )");
			uiaModule.£uiads.£uiaop.movel("*ACTION");
			uiaModule.£uiads.£uiatf.movel("T", true);
			uiaModule.£uia();

		} else if ((xg18me.eq("HTML")) && muModule.£inzds.£inzjt.eq("L")) {

			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;G18) P( AMB(" + xg18am.qTrim().s()
					+ ")" + " GRA(HTML) )");
			uiaModule.£uiads.£uiaop.movel("*ACTION");
			uiaModule.£uiads.£uiatf.movel("T", true);
			uiaModule.£uia();

		} else if (xg18me.eq("PDF")) {

			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;G18) P( GRA(PDF) )");
			
			// With C processing, an interface action carrying the environment is sent first, and
			// esepdf then reads back the stored records. Otherwise, eseg53 converts the stream
			// file written during the run.
			if (xtpe.eq("C")) {

				uiaModule.£uiads.£uiad1.eval("F(G53;B£SER_45;ESEPDF) "
						+ " P( AMB(" + xg18am.qTrim().s() + ") " + ")"
						+ " NOTIFY(IMMEDIATE)");

				uiaModule.£uiads.£uiaop.movel("*ACTION");
				uiaModule.£uiads.£uiatf.movel("T", true);
				uiaModule.£uia();
				// proc PDF
				esepdf();

			} else {

				eseg53();

			}
		}

	}
	
	/**
	 * Sets footer indicators 93 and 94 from mode position 9 as inzsr does, then calls ritdat until
	 * indicator 35 comes back on; each call extracts one row segment into g00re.
	 */
	public void esepdf() {

		// Gestione piede di pagina
		nofoot.clear();
		nofoot.eval(g18mo.qSubst(9, 1));
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		if (nofoot.eq("1")) {
			programSupport.qIN.get(93).eval(Specials.ON);
			programSupport.qIN.get(94).eval(Specials.ON);
		} else if (nofoot.eq("2")) {
			programSupport.qIN.get(93).eval(Specials.ON);
		}
		
		muBg18h2.eval(1);
		while (programSupport.qRunnable()) {

			ritdat();
			
			if (programSupport.qIN.get(35).b())
				break;

			muBg18h2.plus(1);
			
		}
	}
	
	/**
	 * Sends the current request to reportPrinter with a row length of 600 for L, M and N rows, or
	 * 162, 228 or 110 for mode E, X or any other. An OVF message goes to g18ms. Non-blank output
	 * is converted by cnvhta and stored through wrig00 for C processing, or written to the stream
	 * file otherwise.
	 */
	public void h53_emi() {
		
		reportPrinter.£h53_ds.£h53nf.eval(xg18mo.qSubst(9, 1));
		
		if (g18cr.qSubst(10, 1).eq("L") || g18cr.qSubst(10, 1).eq("M") || g18cr.qSubst(10, 1).eq("N")) {
			reportPrinter.£h53_ds.£h53rl.eval(600);
		} else {
		
			if (xg18mo.qSubst(1, 1).eq("E")) { // Portrait
				reportPrinter.£h53_ds.£h53rl.eval(162);
				
			} else if (xg18mo.qSubst(1, 1).eq("X")) { // Landscape
				reportPrinter.£h53_ds.£h53rl.eval(228);
				
			} else { // Normal
				reportPrinter.£h53_ds.£h53rl.eval(110);
				
			}
			
		}
	
		reportPrinter.£h53();
		
		if (reportPrinter.£h53_mes.eq("OVF") || reportPrinter.£h53_mes.eq("OVF")) {
			g18ms.eval(reportPrinter.£h53_mes);
		}
		
		// A blank result leaves nothing to store.
		if (reportPrinter.£h53_strou.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		
		g00re.eval(reportPrinter.£h53_strou);
		cnvhta();
		
		if (xtpe.eq("C")) {
			wrig00();
		} else {
			wrig53();
		}

	}
	
	/**
	 * Takes the next segment tagged "<Riga " from g00Module's buffer into g00re. It reads more
	 * records when the buffer is blank or the last function was SLR, and it discards buffers that
	 * hold no tag. It returns after one segment, or with indicator 35 on once the reads are done.
	 */
	public void ritdat() {

		muBg18h3.eval(1);
		while (programSupport.qRunnable()) {

			if (g00Module.£g00fu.eq("SLR") || g00Module.£g00da.£g00re.eq(" ")) {
				g00Module.£g00fu.eval("RDE");
				g00Module.£g00me.eval(" ");
				g00Module.£g00da.£g00te.eval(xg18am);
				g00Module.£g00();

				if (programSupport.qIN.get(35).b()) {
					return;
				}
			}

			angrIndex.eval(g00Module.£g00da.£g00re.qScan("<Riga"));
			angrIndex.eval(g00Module.£g00da.£g00re.qScan("<Riga "));
			
			// With no tag, the buffer is blanked so the next pass reads a new record.
			if (angrIndex.eq(0)) { // non trovato
				g00Module.£g00da.£g00re.eval(" ");
				muBg18h3.plus(1);
				
			} else {

				// The scan starts one character after the current tag, so degrIndex is relative to
				// that offset. The next record is then cut from position angrIndex plus degrIndex
				// of the whole buffer, where the next tag starts.
				degrIndex.eval(g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 1).qScan("<Riga "));
				
				// If a later tag exists, the buffer keeps the text from that tag on for the next
				// call. If not, the slice is limited by the last non-blank character and the
				// buffer is blanked.
				if (degrIndex.gt(0)) {
					g00re.eval(g00Module.£g00da.£g00re.
							qSubst(angrIndex.i()+5, degrIndex.i()-2));
					g00Module.£g00da.£g00re.eval(g00Module.£g00da.£g00re.qSubst(angrIndex.i() + degrIndex.i()));
					
				} else {
					degrIndex.eval(g00Module.£g00da.£g00re.qTrimr().qLen());
					g00re.eval(g00Module.£g00da.£g00re.
							qSubst(angrIndex.i()+5, degrIndex.i()-2));
					g00Module.£g00da.£g00re.eval(" ");
					
				}
				
				return;
			
			}
			
		}
		
	}
	
	/**
	 * Refreshes the headings during a report by reloading them with cosint. For PDF it resends the
	 * heading variables and opens a new page; for printer files it forces a new page through the
	 * matching overflow routine. xinri is then set, so later exception-path page breaks print a
	 * footer first.
	 */
	public void agisr() {

		cosint(); // Carica le istruzioni nella struttura

		if (xg18me.eq("PDF")) {
			
			coipdf();
			npgpdf();
			
		} else if (xg18me.eq("PRTF")) {
			
			if (xg18mo.qSubst(1, 1).eq("E")) { // portrait

				if (xinaf.b())
					ovf_p132();
				else
					ovf_i132();

			} else if (xg18mo.qSubst(1, 1).eq("X")) { // landscape

				if (xinaf.b())
					ovf_p198();
				else
					ovf_i198();

			} else {

				if (xinaf.b())
					ovf_p080();
				else
					ovf_i080();
			}
			
		}

		xinri.eval(Specials.ON);
		
	}
	
	public void cosint() {

		if (xg18me.eq("PRTF") && xg18mo.qSubst(1, 1).eq("X")) {
		
			n2.eval(1);
			while (programSupport.qRunnable() && n2.le(5)) {
				
				int198.eval(jaxModule.p_rxval(g18Module.£g18re.s(), "£18I".concat(programSupport.qEditc(n2, "X").s())));
				
				testLine.get(n2).eval(int198);
				
				int198.clear();
				
				n2.plus(1);
				
			}
			
			aaa198.eval(testLine.get(1));
			cenint();
			((Bua3G18P_198) b£g18p_198.get()).in1_198.eval(intLine198);

			aaa198.eval(testLine.get(2));
			cenint();
			((Bua3G18P_198) b£g18p_198.get()).in2_198.eval(intLine198);			
			((Bua3G18P_198) b£g18p_198.get()).in3_198.eval(testLine.get(3));
			((Bua3G18P_198) b£g18p_198.get()).in4_198.eval(testLine.get(4));
			((Bua3G18P_198) b£g18p_198.get()).in5_198.eval(testLine.get(5));
			
		} else if (xg18me.eq("PRTF") && xg18mo.qSubst(1, 1).eq("E")) {
			
			aaa132.eval(g18Module.£18i.get(1));
			cenint();
			((Bua3G18P_132) b£g18p_132.get()).in1_132.eval(intLine132);

			aaa132.eval(g18Module.£18i.get(2));
			cenint();
			((Bua3G18P_132) b£g18p_132.get()).in2_132.eval(intLine132);
			
			((Bua3G18P_132) b£g18p_132.get()).in3_132.eval(g18Module.£18i.get(3));
			((Bua3G18P_132) b£g18p_132.get()).in4_132.eval(g18Module.£18i.get(4));
			((Bua3G18P_132) b£g18p_132.get()).in5_132.eval(g18Module.£18i.get(5));

		} else if (xg18me.eq("PRTF")) {
			
			aaa080.eval(g18Module.£18i.get(1));
			cenint();
			((Bua3G18P_080) b£g18p_080.get()).in1_080.eval(intLine080);

			aaa080.eval(g18Module.£18i.get(2));
			cenint();
			((Bua3G18P_080) b£g18p_080.get()).in2_080.eval(intLine080);
			
			((Bua3G18P_080) b£g18p_080.get()).in3_080.eval(g18Module.£18i.get(3));
			((Bua3G18P_080) b£g18p_080.get()).in4_080.eval(g18Module.£18i.get(4));
			((Bua3G18P_080) b£g18p_080.get()).in5_080.eval(g18Module.£18i.get(5));

		}

	}
	
	/**
	 * Passes the trimmed text in aaa080, aaa132 or aaa198, chosen by the saved mode, to £ctxt with
	 * a width of 80, 132 or 198. It copies the result into the matching intLine field. The outputs
	 * are cleared first, so a method other than PRTF leaves them blank.
	 */
	public void cenint() {
		
		contextModule.£ctx13.clear();
		contextModule.£ctx23.clear();
		intLine080.clear();
		intLine132.clear();
		intLine198.clear();
		
		if (xg18me.eq("PRTF")) {
			
			contextModule.£ctxfu.eval(" ");
			
			if (xg18mo.qSubst(1, 1).eq("E")) { // 132
				contextModule.£ctx21.eval(132);
				contextModule.£ctx22.eval(aaa132.qTrim());
				contextModule.£ctxt();
				intLine132.eval(contextModule.£ctx23);
				
			} else if (xg18mo.qSubst(1, 1).eq("X")) { // 198
				
				// Landscape uses width 147 when xinaf is on and 198 when it is off.
				if (xinaf.b()) {
					contextModule.£ctx21.eval(147);
				} else {
					contextModule.£ctx21.eval(198);
				}
				
				contextModule.£ctx22.eval(aaa198.qTrim());
				contextModule.£ctxt();
				intLine198.eval(contextModule.£ctx23);
				
			} else { // 80
				contextModule.£ctx11.eval(80);
				contextModule.£ctx12.eval(aaa080.qTrim());
				contextModule.£ctxt();
				intLine080.eval(contextModule.£ctx13);
			}
			
		} 
		
		aaa080.clear();
		aaa132.clear();
		aaa198.clear();
		
	}

	/**
	 * Starts a new page on the 132-column exception file. It prints a footer first if a row
	 * exists, raises the page number by one, refreshes g54, prints the header, and clears the
	 * overflow indicator so the next rows do not repeat the break.
	 */
	public void ovf_i132() {

		if (xinri.b()) {
			programSupport.qExcept("FOO_I132");
		}

		// incremento di pag il num pag
		((Bua3G18P_132) b£g18p_132.get()).pag_132.eval(((Bua3G18P_132) b£g18p_132.get()).pag_132.i() + 1);

		g54Module.£g54();

		programSupport.qExcept("TES_I132");

		programSupport.qINOF.eval(Specials.OFF);
	}

	/**
	 * Starts a new page on the 132-column layout file by writing the header, box and line records,
	 * then a footer chosen by mode position 9. Blank gives box_foo and foo_132, 2 gives box_foo
	 * and foo_132_p, and any other value gives none. Indicator 90 is cleared at the end.
	 */
	public void ovf_p132() {

		// incremento di pag il num pag
		((Bua3G18P_132) b£g18p_132.get()).pag_132.eval(((Bua3G18P_132) b£g18p_132.get()).pag_132.i() + 1);

		g54Module.£g54();

		// ora
		((Bua3G18P_132) b£g18p_132.get()).hr_132.eval(g54Module.£g54hr);

		((Bua3G18P_132) b£g18p_132.get()).tes_132.write();
		((Bua3G18P_132) b£g18p_132.get()).box_tes.write();
		((Bua3G18P_132) b£g18p_132.get()).lin_132.write();

		if (xg18mo.qSubst(9, 1).eq(" ")) {
			((Bua3G18P_132) b£g18p_132.get()).box_foo.write();
			((Bua3G18P_132) b£g18p_132.get()).foo_132.write();
		} else if (xg18mo.qSubst(9, 1).eq("2")) {
			((Bua3G18P_132) b£g18p_132.get()).box_foo.write();
			((Bua3G18P_132) b£g18p_132.get()).foo_132_p.write();
		}

		programSupport.qIN.get(90).eval(Specials.OFF);
	}

	/**
	 * Same as ovf_i132 for 198 columns, using qINOE.
	 */
	public void ovf_i198() {

		if (xinri.b()) {
			programSupport.qExcept("FOO_I198");
		}

		// incremento di pag il num pag
		((Bua3G18P_198) b£g18p_198.get()).pag_198.eval(((Bua3G18P_198) b£g18p_198.get()).pag_198.i() + 1);

		g54Module.£g54();

		programSupport.qExcept("TES_I198");

		qPRT.qINOE.eval(Specials.OFF);
	}

	/**
	 * Same as ovf_p132 for the 198-column layout, using indicator 92.
	 */
	public void ovf_p198() {

		// incremento di pag il num pag
		((Bua3G18P_198) b£g18p_198.get()).pag_198.eval(((Bua3G18P_198) b£g18p_198.get()).pag_198.i() + 1);

		g54Module.£g54();

		// ora
		((Bua3G18P_198) b£g18p_198.get()).hr_198.eval(g54Module.£g54hr);

		((Bua3G18P_198) b£g18p_198.get()).tes_198.write();
		((Bua3G18P_198) b£g18p_198.get()).boh_198.write();
		((Bua3G18P_198) b£g18p_198.get()).lin_198.write();

		if (xg18mo.qSubst(9, 1).eq(" ")) {
			((Bua3G18P_198) b£g18p_198.get()).bof_198.write();
			((Bua3G18P_198) b£g18p_198.get()).foo_198.write();
		} else if (xg18mo.qSubst(9, 1).eq("2")) {
			((Bua3G18P_198) b£g18p_198.get()).bof_198.write();
			((Bua3G18P_198) b£g18p_198.get()).foo_198_p.write();
		}

		programSupport.qIN.get(92).eval(Specials.OFF);
	}

	/**
	 * Same as ovf_i132 for 80 columns, using qINOG.
	 */
	public void ovf_i080() {

		if (xinri.b()) {
			programSupport.qExcept("FOO_I080");
		}

		// incremento di pag il num pag
		((Bua3G18P_080) b£g18p_080.get()).pag_080.eval(((Bua3G18P_080) b£g18p_080.get()).pag_080.i() + 1);

		g54Module.£g54();

		programSupport.qExcept("TES_I080");

		qPRT.qINOG.eval(Specials.OFF);
	}

	/**
	 * Same as ovf_p132 for the 80-column layout, using indicator 91.
	 */
	public void ovf_p080() {

		// incremento di pag il num pag
		((Bua3G18P_080) b£g18p_080.get()).pag_080.eval(((Bua3G18P_080) b£g18p_080.get()).pag_080.i() + 1);

		g54Module.£g54();

		// ora
		((Bua3G18P_080) b£g18p_080.get()).hr_080.eval(g54Module.£g54hr);

		((Bua3G18P_080) b£g18p_080.get()).tes_080.write();
		((Bua3G18P_080) b£g18p_080.get()).l80_tes.write();
		((Bua3G18P_080) b£g18p_080.get()).lin_080.write();

		if (xg18mo.qSubst(9, 1).eq(" ")) {
			((Bua3G18P_080) b£g18p_080.get()).l80_foo.write();
			((Bua3G18P_080) b£g18p_080.get()).foo_080.write();
		} else if (xg18mo.qSubst(9, 1).eq("2")) {
			((Bua3G18P_080) b£g18p_080.get()).l80_foo.write();
			((Bua3G18P_080) b£g18p_080.get()).foo_080_p.write();
		}

		programSupport.qIN.get(91).eval(Specials.OFF);
	}
	
	/**
	 * Issues OVRPRTF for the file named in xxprtf, passing £g18du as user data scoped to the call
	 * level, and only when £g18du is not blank. It must run before the open it should affect.
	 */
	public void ovrprtf() {
		
		// imposto l'utente per dds 
		if (g18Module.£g18ds.£g18du.eq(" ")) {
			return;
		}

		// apici raddoppiati per il letterale CL
		cmdBuf.eval("OVRPRTF FILE(" + xxprtf.qTrimr().s()
				+ ") USRDTA('" + g18Module.£g18ds.£g18du.qTrim().s().replace("'", "''") + "') "
				+ "OVRSCOPE(*CALLLVL) ");

		// Example: user data AB'C is sent as USRDTA('AB''C'), where the doubled quote keeps the CL
		// literal intact.
		cmdLen.eval(256);
		programSupport.qCall("QCMDEXC", cmdBuf, cmdLen);

	}
	
	// == INIT == //
	public void £inizi() {

		// Sets up the interface, optionally replaces the kou texts, the page label and the
		// separator lines, prepares the attribute module, and loads the program information whose
		// first byte steers the PDF handling.
		uiaModule.£uia00();

		// The kou texts are sent to transferModule only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (programSupport.qBox("A").eq("B")) {
			uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
			uiaModule.£uiads.£uialv.eval("00203619112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}

		kou_sr();

		sep_132.eval(programSupport.qAll("-"));
		sep_080.eval(programSupport.qAll("-"));
		sep_198.eval(programSupport.qAll("-"));

		// Inizializzazione attributi standard per normalizzo i caratteri
		attributeModule.£atrc();
		// Prepares the attribute module, whose £atrpu and related fields annath and cnvhta read.
		attributeModule.£atr();

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("B£G18H");
		ritesModule.£rites();

		// If indicator 35 is on after the lookup, pgmDs is blanked, so t$pgma reads blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.eval("");
		}
	}

	/**
	 * Sends the 100 kou texts to transferModule with TRA and the ££b£2i value, then copies the
	 * returned array back over kou, so the returned first element reaches kou_001.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));

		transferModule.£a£b();

		kou.eval(transferModule.£a£bio);

	}

	public void kou_sr() {
		// A left move, so kou_001 gets the first four characters of element 1.
		kou_001.movel(kou.get(1), true);
	}

	
	// == STRUCTURES == //
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlay on the program information. t$pgma is the first byte and is what inzsr and eseg53
	 * test; the other fields split the next 34 bytes.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;
		
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
	
}
