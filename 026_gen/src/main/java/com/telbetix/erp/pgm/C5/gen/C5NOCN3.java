/*
 * Builds a financial-situation sheet for one object, identified by the type in u$tpog and the code
 * in u$cdog, and either shows it through the g18 list module (display mode, indicator 22) or
 * prints it (print mode, indicator 21). _main calls imp1 to read parameters and the data area,
 * then inzcn to build headings and start g18. carcn then walks the totalLines rows and sends each
 * one to ritco, ritdf or wrir, and every row leaves through wrig18. emfcn closes the list, and
 * fin1 hands the work area back to the caller. Each subroutine shares state through programArea
 * (overlaid on £udlda), through fund1 (the object a row points to) and through gotoTarget, which
 * asks _main to restart at S0MAIN or finish at G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN3")
public class C5NOCN3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3C6F c6fModule;

	@Inject
	private ua3Aua3B textModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3C6D c6dModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3IDO idoModule;

	/**
	 * Opened only by imp1, and only in print mode (u$moda "1"); printOpened records that the open
	 * has already happened.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	 * Also passed as the object code when £iniztr asks textModule for translated texts.
	 */
	@DataDef(length = 10, value = "C5NOCN3   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ogNames;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> numbers;

	@DataDef(dimension = 200, precision = 11, packed = true)
	private QArray<QDecimal> balances;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totals;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> scheduleCodes;

	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> scheduleDates;

	/**
	 * Element 1 is the sheet title used in the headings. Elements 3 to 6 are column headers picked
	 * by wrir as textLines(gruppo + 2), and element 8 labels the closing total written by ritdf.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** SCHEDA SITUAZIONE FINANZIARIA **",
			"",
			"   Codice          Descrizione",
			"   Numero             Importo     Data Ultimo Evento",
			"   Giorni              Valore",
			"   Numero             Importo     Residuo Inciden.%",
			"Fuori Fido",
			"Disponibilità" })
	private QArray<QCharacter> textLines;

	/**
	 * Each row drives one step of carcn. Column 1 selects an atrpu attribute through atrRid,
	 * column 2 is an optional group digit, and columns 3-32 hold the label. Columns 34-35 pick the
	 * handler: "CO" goes to ritco, "DF" goes to ritdf, and anything else goes to wrir. The first
	 * blank row ends the walk.
	 */
	@DataDef(dimension = 99, length = 100, values = { "B1Condizioni",
			"9  &                             CO",
			"B2Utilizzo",
			"9  &                             DF",
			"B3Indici sui pagamenti",
			"9  Concessi                      SI06",
			"9  Ritardo                       SR06",
			"9  Totale                        S+06" })
	private QArray<QCharacter> totalLines;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyText;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida",
			"F14=Guida",
			"F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> keyLabels;

	/**
	 * imp1 fills it from companyText and then through C5N000N. esenav reads its columns 1-2 as a
	 * navigation code and columns 40-49, 50-59 and 60-69 as the target program, function and
	 * method.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyList;

	/**
	 * Entry parameter of 4000 bytes with no declared subfields; esenav fills it from ogNames
	 * before it hands navigation back to the caller.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	private BRENTI0F brenti;

	private V5TDOC0F documentFile;

	@DataDef(length = 512)
	private U1PARA u1para;

	private ImpoData impoData;

	private StringDataC stringDataC;

	private StringDataD stringDataD;

	/**
	 * Overlays the £udlda data area, so every u$ field reads and writes that area directly. imp1
	 * loads it with in() and esenav saves it with out().
	 */
	@Overlay(name = "£udlda")
	private ProgramDataArea programArea;

	@DataDef(length = 100)
	private C6F$DS c6fArea;

	@DataDef(length = 100)
	private C5F$DS c5fArea;

	/**
	 * Set by a subroutine to "G9MAIN" or "S0MAIN" to ask _main for a jump. Any non-blank value
	 * makes every caller up the chain return at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Sequence counter in the £c5_is loop, starting at 1 and raised after each line it prints.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal islCount;

	@DataDef(length = 2000)
	private QCharacter dsldaBuffer;

	/**
	 * Stays blank until £c5_is has run. £c5_is then sets it to "1", so its print block runs at
	 * most once for this instance.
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
	private QCharacter funzValue;

	@DataDef(length = 10)
	private QCharacter metoValue;

	@DataDef(length = 10)
	private QCharacter modeValue;

	@DataDef(length = 10)
	private QCharacter tipoValue;

	@DataDef(length = 10)
	private QCharacter funzKey;

	/**
	 * Blank until imp1 opens printFile, after which it holds "*". This stops a second open when
	 * control goes back through imp1.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;

	/**
	 * Holds the three characters of u$tpog that start at position 3.
	 */
	@DataDef(length = 3)
	private QCharacter tpog;

	@DataDef(length = 35)
	private QCharacter azCode;

	/**
	 * Built in inzcn as the company code u$51az, one blank, then the company description in
	 * azCode.
	 */
	@DataDef(length = 70)
	private QCharacter line18a;

	@DataDef(length = 40)
	private QCharacter line18b;

	@DataDef(length = 40)
	private QCharacter line18c;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter050;

	@DataDef(precision = 11, packed = true)
	private QDecimal amount110;

	@DataDef(length = 2)
	private QCharacter flag002;

	/**
	 * Row cursor over totalLines in carcn. esenav reuses it to scan companyList, but esenav always
	 * sets gotoTarget, so carcn returns without reading it again.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal arrIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount216;

	@DataDef(length = 10)
	private QCharacter dateText;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	/**
	 * Group digit taken from column 2 of a totalLines row; for example, digit 1 selects
	 * textLines(3).
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal gruppo;

	@DataDef(length = 10)
	private QCharacter metoKey;

	@DataDef(length = 10)
	private QCharacter fuimKey;

	@DataDef(length = 10)
	private QCharacter meimKey;

	/**
	 * Work copy of u$impo that is sent to and returned from C5NO00_IM in geim. Its first byte,
	 * i$live, becomes the c6dlr selection in ritdf.
	 */
	@DataDef(length = 200)
	private K$IMPO impoKey;

	/**
	 * Key code returned by C5NO00_IM; ctrfu compares it with F12.
	 */
	@DataDef(length = 1)
	private QCharacter keyCode;

	@DataDef(length = 8)
	private QCharacter riscKey;

	@DataDef(length = 25)
	private QCharacter dmdvCode;

	@DataDef(length = 512)
	private QCharacter striKey;

	@DataDef(length = 10)
	private QCharacter da8Input;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 198)
	private QCharacter sBuffer198;

	@DataDef(length = 15)
	private QCharacter buffer015;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 100)
	private QCharacter buffer100;

	@DataDef(length = 20)
	private QCharacter atrRid;

	@DataDef(length = 12)
	private QCharacter oldTpog;

	@DataDef(length = 15)
	private QCharacter oldCodeOg;

	/**
	 * These hold the c6d selection from the previous ritdf call, so ritdf can skip reinitialising
	 * c6d when nothing changed. £inizi sets them to HIVAL so that the first comparison always
	 * differs.
	 */
	@DataDef(length = 2)
	private QCharacter oldC6dTo;

	@DataDef(length = 10)
	private QCharacter oldC6dPo;

	@DataDef(length = 15)
	private QCharacter oldC6dKo;

	@DataDef(length = 1)
	private QCharacter oldC6dLr;

	@DataDef(precision = 8)
	private QDecimal oldC6dDl;

	/**
	 * Label names that programSupport.qLabel defines and qJump targets inside _main.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Entry parameters: the eight fun fields exchanged with the caller, plus dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Starts with no jump request pending.
		gotoTarget.clear();
		imp1();
		// The F05 and F17 keys return here through gotoTarget, which rebuilds the headings and the
		// whole sheet.
		programSupport.qLabel(TAG.S0MAIN);
		inzcn();

		// subroutines request a jump by setting gotoTarget
		gotoTarget.clear();
		carcn();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// Runs only when carcn asked for no jump. After a request, qJump moves control to the
		// matching label.
		emfcn();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// F12-style keys and navigation land here, skipping the rest of the sheet.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Turns on the RT indicator, so the program returns to its caller and is not ended.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints the lines supplied by the external program C5N000S, once per instance. The first call
	 * uses function "INZ" and each later call uses "RIT". Each line comes back in funW2 and goes
	 * out through the "RIGA" exception output. The loop ends when C5N000S answers "FINE" or
	 * "ERRO".
	 */
	public void £c5_is() {

		// Turning overflow on first makes the first RIGA output print a page heading.
		if (funOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			islCount.eval(1);

			while (programSupport.qRunnable()) {

				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// Passes the current data-area contents on every call, because C5N000S receives it
				// as a parameter.
				dsldaBuffer.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2,
						dsldaBuffer });

				// Checked before the print, so the ending call adds no line.
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}

				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				islCount.plus(1);
			}
			// Forces a new page before the sheet rows that follow.
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Prepares one run. It fills companyList, loads the data area, and takes the caller's work
	 * area when the program was called with 8 parameters (£pdspr). It then loads the stored
	 * settings through geim, derives the display and print indicators from u$moda, opens the print
	 * file if needed, and starts c6f with the method in u$cod$(2).
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
		// companyText is translated by £iniztr; this copy is the base that C5N000N then completes.
		companyList.movel(companyText, true);
		funzValue.eval("AZF");
		metoValue.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		modeValue.eval("4");
		tipoValue.eval("TA");
		programSupport.qCall("C5N000N", new QData[] { funzValue, metoValue, companyList, modeValue, tipoValue });
		// Called a second time with function "AZI" unless the program was called with exactly 8
		// parameters.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			funzValue.eval("AZI");
			metoValue.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] { funzValue, metoValue, companyList });
		}
		// Read before the parameter branch below, so that values passed in funw2 take precedence
		// over the stored area.
		muModule.£udlda.in();
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			funModule.£fund1.movel(funModule.£funw1, true);
			// u$fuw2 spans positions 1-400 of programArea, so this one move fills every subfield
			// up to u$impo. The next lines then overwrite the function, method, object type and
			// object code.
			programArea.u$fuw2.movel(funModule.£funw2, true);
			programArea.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			programArea.u$meto.movel(funModule.£funme, true);
			// Object type = the first two characters of funt1 followed by funp1. For example, "TA"
			// + "C6F" gives "TAC6F", blank-padded to 12.
			programArea.u$tpog.eval(funModule.£fund1.£funt1.qSubst(1, 2).s() + funModule.£fund1.£funp1.s());
			programArea.u$cdog.eval((QString) funModule.£fund1.£funk1);
			funzKey.movel("CED");
			geim();
			g18Module.£g18lc.movel("A", true);
		}
		// Loads the "STR" settings, which also fill striKey for the headings built in inzcn.
		funzKey.movel("STR", true);
		geim();
		// Mode "1" turns on 21 (print) and mode "2" turns on 22 (display); any other value leaves
		// both off, and then nothing is shown or printed.
		if (programArea.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.OFF);
		}
		if (programArea.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.OFF);
		}
		if (programArea.u$moda.eq("1") && printOpened.eq(Specials.BLANKS)) {
			programSupport.qINOF.eval(Specials.OFF);
			printFile.open();
			// Overflow is left on after the open, so the first line printed triggers the page
			// heading.
			programSupport.qINOF.eval(Specials.ON);
			printOpened.movel("*");
		}
		u1para.u1pert.movel(programArea.u$pert, true);
		u1para.u1cond.movel(programArea.u$cond, true);
		tpog.clear();
		// For example, a u$tpog of "OGCLI" gives "CLI".
		tpog.eval((QString) programArea.u$tpog.qSubst(3, 3));
		c6fModule.£c6ffu.movel(Specials.BLANKS, true);
		// Starts c6f with a blank function and, as its method, the code in u$cod$(2).
		c6fModule.£c6fme.movel(programArea.u$cod$.get(2), true);
		c6fModule.£c6f();
	}

	/**
	 * Loads the "CED" and "GES" settings through geim. It asks for an exit to G9MAIN when
	 * C5NO00_IM returned the F12 key code, using indicator 50 as the flag.
	 */
	public void ctrfu() {
		funzKey.movel("CED");
		geim();
		funzKey.movel("GES");
		geim();
		if (keyCode.eq(keyModule.£f12.byteValue())) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Returns the possibly updated work area and object reference to the caller's parameters. It
	 * does this only when the program was called with parameters.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(programArea.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Builds the heading lines for the current object and company, then starts the g18 list in
	 * display mode or the C5N000S print block in print mode. It runs again after every S0MAIN
	 * restart, so the headings follow any object change made through the settings.
	 */
	public void inzcn() {
		ifconModule.£$co02.eval((QString) programArea.u$tpog.qSubst(3, 3));
		ifconModule.£$co01.eval(programArea.u$cdog);
		ifconModule.£ifcon();
		// Indicator 35 comes from the ifcon call above; when it is on, the entity record is
		// cleared and azCode is not refreshed.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			brenti.clear();
		}
		u1para.u1tpog.movel(programArea.u$tpog, true);
		u1para.u1cdog.movel(programArea.u$cdog, true);
		g18Module.£18i.clear();
		// The object type is split into its first two characters and its remaining ten to decode
		// the object's description.
		decModule.£dectp.eval((QString) programArea.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) programArea.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(programArea.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(
				decModule.£decin.qTrim().s() + ((QCharacter) atrModule.£atrpu.get(8)).s() + decModule.£deccd.qTrim().s()
						+ ((QCharacter) atrModule.£atrpu.get(10)).s() + decModule.£decde.s());
		// A second decode, for the company code u$51az with type "AZ", reuses the same decModule
		// fields, so the object text must be taken first.
		decModule.£deccd.movel(programArea.u$51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			azCode.movel(decModule.£decde, true);
		}
		// For example, u$51az "01" and azCode "ALFA" give "01 ALFA".
		line18a.cat(programArea.u$51az, azCode, 1, true);
		((QCharacter) g18Module.£18i.get(1)).eval((QString) textLines.get(1));
		line18b.movel(textLines.get(1));
		line18c.movel(g18Module.£18i.get(2));
		if (programArea.u$sche.eq(Specials.BLANKS)) {
			((QCharacter) g18Module.£18i.get(3))
					.eval("   " + striKey.qSubst(1, 128).s());
			((QCharacter) g18Module.£18i.get(4))
					.eval(" " + striKey.qSubst(129, 128).s());
		} else {
			((QCharacter) g18Module.£18i.get(3))
					.eval("   " + striKey.qSubst(1, 75).s());
			((QCharacter) g18Module.£18i.get(4))
					.eval(" " + striKey.qSubst(76, 75).s());
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// Mode letter "E" or "C" follows u$sche, the same switch that chose the striKey split
		// above.
		if (programArea.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		// Hands g18 the navigation entries and key labels used on the list.
		g18Module.£18d.movea(companyList);
		g18Module.£18k.movea(keyLabels);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			£c5_is();
		}
		// Turns overflow on again so the sheet rows start on a new page after any C5N000S lines.
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Writes the sheet body by taking each totalLines row in order, up to 99 rows or the first
	 * blank one. For example, the eight default rows run eight times and stop at row 9. It stops
	 * early when a row handler requests a jump.
	 */
	public void carcn() {
		counter050.clear();
		amount110.clear();
		flag002.clear();
		totIndex.eval(1);

		while (programSupport.qRunnable()) {
			if (!(totIndex.le(99) && !((QCharacter) totalLines.get(totIndex)).eq(Specials.BLANKS))) {
				break;
			}
			gotoTarget.clear();
			cosrig();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			totIndex.plus(1);
		}
	}

	/**
	 * Picks the row handler from columns 34-35. For example, "9  &…CO" goes to ritco, while "9
	 * Concessi…SI06" holds "SI" there and goes to wrir.
	 */
	public void cosrig() {

		if (((QCharacter) totalLines.get(totIndex)).qSubst(34, 2).eq("CO")) {
			ritco();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (((QCharacter) totalLines.get(totIndex)).qSubst(34, 2).eq("DF")) {
			ritdf();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else {
			wrir();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Lists the attribute values of the current object. Nothing is written when u$cod$(1) is
	 * blank.
	 */
	public void ritco() {
		if (((QCharacter) programArea.u$cod$.get(1)).ne(" ")) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40me.clear();
			g40Module.£g40tp.movel("OA", true);
			g40Module.£g40pa.movel(programArea.u$tpog, true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(programArea.u$cod$.get(1), true);
			// g40 returns the attribute list in £40a for the attribute set in u$cod$(1).
			g40Module.£g40();
			arrIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!arrIndex.le(300)) {
					break;
				}
				// The list ends at the first blank entry or after 300 entries; indicator 50 serves
				// only as the stop flag.
				if (((QCharacter) g40Module.£40a.get(arrIndex)).eq(" ")) {
					((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					return;
				}
				stringDataC.clear();
				// Every attribute line uses the same atrpu(10) attribute at its start.
				stringDataC.cç001.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VTS", true);
				oavModule.£oavt1.movel(programArea.u$tpog, true);
				oavModule.£oavp1.eval((QString) programArea.u$tpog.qSubst(3, 10));
				oavModule.£oavc1.movel(programArea.u$cdog, true);
				oavModule.£oavat.movel((QBufferedElement) g40Module.£40a.get(arrIndex), true);
				oavModule.£oav();
				stringDataC.cçinte.movel(oavModule.£oavin, true);
				stringDataC.cçvalo.movel(oavModule.£oavov, true);
				stringDataC.cçsign.movel(oavModule.£oavsi, true);
				// The whole StringDataC layout becomes the g18 row text.
				g18Module.£g18ri.movel(stringDataC, true);
				g18Module.£g18cr.eval(" " + oavModule.£oavot.s());
				// These point fund1 at the object returned by oav, so navigation from this row
				// opens that object rather than the sheet's object.
				funModule.£fund1.£funt1.movel(oavModule.£oavot, true);
				funModule.£fund1.£funp1.movel(oavModule.£oavop, true);
				funModule.£fund1.£funk1.movel(oavModule.£oavov, true);
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

				arrIndex.plus(1);
			}
		}
	}

	/**
	 * Lists the financial rows that c6d returns for the object. The rows are written until c6d
	 * answers "FINE", then a closing line carries the last residual amount.
	 */
	public void ritdf() {
		amount216.clear();
		c6dModule.£c6ddi.£c6dto.movel(programArea.u$tpog, true);
		c6dModule.£c6ddi.£c6dpo.eval((QString) programArea.u$tpog.qSubst(3, 10));
		c6dModule.£c6ddi.£c6dko.movel(programArea.u$cdog, true);
		// First byte of the stored settings in u$impo (i$live).
		c6dModule.£c6ddi.£c6dlr.movel(impoKey.i$live, true);
		// The optional date filter comes from u$cod$(3), and a blank entry clears it.
		if (((QCharacter) programArea.u$cod$.get(3)).ne(" ")) {
			c6dModule.£c6ddi.£c6ddl.movel(programArea.u$cod$.get(3), true);
		} else {
			c6dModule.£c6ddi.£c6ddl.clear();
		}
		// reload the data only when the selection differs from the previous call
		if (c6dModule.£c6ddi.£c6dto.ne(oldC6dTo) || c6dModule.£c6ddi.£c6dpo.ne(oldC6dPo)
				|| c6dModule.£c6ddi.£c6dko.ne(oldC6dKo) || c6dModule.£c6ddi.£c6dlr.ne(oldC6dLr)
				|| c6dModule.£c6ddi.£c6ddl.ne(oldC6dDl)) {
			// "INZ"/"RFO" rebuilds the c6d data; it runs on the first call because £inizi set the
			// old keys to HIVAL.
			c6dModule.£c6dfu.movel("INZ", true);
			c6dModule.£c6dme.movel("RFO", true);
			oldC6dTo.movel(c6dModule.£c6ddi.£c6dto, true);
			oldC6dPo.movel(c6dModule.£c6ddi.£c6dpo, true);
			oldC6dKo.movel(c6dModule.£c6ddi.£c6dko, true);
			oldC6dLr.movel(c6dModule.£c6ddi.£c6dlr, true);
			oldC6dDl.movel(c6dModule.£c6ddi.£c6ddl, true);
		} else {
			// With an unchanged selection, "RIL" is used and the c6di3 output is zeroed.
			c6dModule.£c6dfu.movel("RIL", true);
			c6dModule.£c6ddo.£c6di3.eval(0);
		}
		c6dModule.£c6d();
		// From here each c6d call returns the next row, so the first "RIT" call happens inside the
		// loop.
		c6dModule.£c6dfu.movel("RIT", true);
		c6dModule.£c6dme.movel("   ", true);
		counter2.eval(1);

		while (programSupport.qRunnable()) {
			c6dModule.£c6d();
			if (c6dModule.£c6dms.eq("FINE")) {
				break;
			}
			stringDataD.clear();
			// Rows with a level of "1" to "9" are group headings. Their text is decoded through
			// V2/C5RIF, and level 1 is indented one place less than the others.
			if (c6dModule.£c6ddo.£c6dtr.ge("1") && c6dModule.£c6ddo.£c6dtr.le("9")) {
				stringDataD.dç001.movel(atrModule.£atrno, true);
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("C5RIF", true);
				decModule.£deccd.movel(c6dModule.£c6ddo.£c6dr1, true);
				decModule.£dec();
				if (c6dModule.£c6ddo.£c6dtr.eq("1")) {
					stringDataD.dçdesc.eval(" . " + decModule.£decde.s());
				} else {
					stringDataD.dçdesc.eval("  . " + decModule.£decde.s());
				}
			} else {
				stringDataD.dçdesc.movel(c6dModule.£c6ddo.£c6dfd, true);
				// Only detail rows update amount216, so after the loop it holds the c6di3 of the
				// last detail row and not a sum.
				amount216.eval(c6dModule.£c6ddo.£c6di3);
				stringDataD.dç001.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
			}
			// The count uses edit code Z (zero suppression); the amount below uses edit code K.
			stringDataD.dçnume.eval((QString) programSupport.qEditc(c6dModule.£c6ddo.£c6dne, "Z"));
			// The 21,6 amount is narrowed into the 11-digit integer amount110 before editing.
			amount110.eval(c6dModule.£c6ddo.£c6dim, true);
			stringDataD.dçimpo.eval((QString) programSupport.qEditc(amount110, "K"));
			dateText.movel(c6dModule.£c6ddo.£c6ddt, true);
			edtdta();
			stringDataD.dçdata.movel(dateText, true);
			g18Module.£g18ri.movel(stringDataD, true);
			// Navigation from a row opens the c6d record: object type "TA", parameter "C6E" or
			// "C6F" from c6dft, and code c6dfn.
			funModule.£fund1.£funt1.movel("TA", true);
			if (c6dModule.£c6ddo.£c6dft.eq("E")) {
				funModule.£fund1.£funp1.movel("C6E", true);
			} else {
				funModule.£fund1.£funp1.movel("C6F", true);
			}
			funModule.£fund1.£funk1.movel(c6dModule.£c6ddo.£c6dfn, true);
			g18Module.£g18cr.movel(" DF", true);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			counter2.plus(1);
		}
		stringDataD.clear();
		// The closing line's attribute is atrpu(9) when the residual is positive and atrpu(3) when
		// it is zero or negative.
		if (amount216.gt(0)) {
			stringDataD.dç001.movel((QBufferedElement) atrModule.£atrpu.get(9), true);
		} else {
			stringDataD.dç001.movel((QBufferedElement) atrModule.£atrpu.get(3), true);
		}
		// Described by textLines(8) and written with code "1", the same code wrir uses for group
		// headings.
		stringDataD.dçdesc.movel(textLines.get(8), true);
		amount110.eval(amount216, true);
		stringDataD.dçimpo.eval((QString) programSupport.qEditc(amount110, "K"));
		g18Module.£g18ri.movel(stringDataD, true);
		g18Module.£g18cr.movel("1", true);
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a plain label row from totalLines and, when the row has a group digit, adds that
	 * group's column header after the label.
	 */
	public void wrir() {
		flag001.eval((QString) ((QCharacter) totalLines.get(totIndex)).qSubst(1, 1));
		// Finds column 1 of the row in atrRid to choose the atrpu attribute. For example, "B" sits
		// at position 14 of "1234567890NSUBR&&&&&", so atrpu(14) is used. A blank or unknown
		// character falls back to position 11.
		colIndex.eval(atrRid.qScan(flag001));
		if (flag001.eq(" ") || colIndex.eq(0)) {
			colIndex.eval(11);
		}
		g18Module.£g18ri.eval(((QCharacter) atrModule.£atrpu.get(colIndex)).s()
				+ ((QCharacter) totalLines.get(totIndex)).qSubst(3, 30).s());
		flag001.eval((QString) ((QCharacter) totalLines.get(totIndex)).qSubst(2, 1));
		// Only group rows point fund1 at the sheet's own object, and they are the only rows to get
		// the header text.
		if (flag001.ne(" ")) {
			gruppo.movel(flag001);
			g18Module.£g18cr.eval("1");
			funModule.£fund1.£funt1.eval((QString) programArea.u$tpog.qSubst(1, 2));
			funModule.£fund1.£funp1.eval((QString) programArea.u$tpog.qSubst(3, 10));
			funModule.£fund1.£funk1.movel(programArea.u$cdog, true);
			// Puts the header from column 33 onward. For example, group 1 puts textLines(3), "
			// Codice          Descrizione", after the label.
			g18Module.£g18ri.qSubst(33, 100).eval((QString) textLines.get(gruppo.i() + 2));
		}
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Ends the body with an empty row marked "1", then asks g18 to present the list ("PRE") with
	 * no target object in fund1. In display mode, the key pressed is then handled.
	 */
	public void emfcn() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sends the prepared g18ri row to the output. In display mode it goes to g18 with "WRI" and
	 * any key g18 returns is handled; in print mode it is printed through "RIGA", after a page
	 * heading if overflow is on.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Maps the command key returned by g18. F05 restarts at S0MAIN. F17 first reloads the "GES"
	 * settings and then restarts. Any other non-blank key is passed back to the caller in funcm
	 * and ends at G9MAIN, and a blank key lets the sheet continue.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			oldTpog.movel(Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			funzKey.movel("GES");
			geim();
			oldTpog.movel(Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Runs esenav for a g18 navigation code that starts with a letter A-Z, except codes starting
	 * "DE".
	 */
	public void £g18sr() {
		if (!g18Module.£g18az.qSubst(1, 2).eq("DE")
				&& g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sets up navigation to another program for the code in g18az and saves the selected object to
	 * the data area. It then ends the sheet at G9MAIN.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		totIndex.eval(1);

		while (programSupport.qRunnable()) {
			if (!totIndex.le(50)) {
				break;
			}
			// The first companyList entry whose columns 1-2 match supplies the target program,
			// function and method. If no entry matches, funpg, funfu and funme keep their previous
			// values.
			if (companyList.get(totIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) companyList.get(totIndex).qSubst(40, 10));
				funModule.£funfu.eval((QString) companyList.get(totIndex).qSubst(50, 10));
				funModule.£funme.eval((QString) companyList.get(totIndex).qSubst(60, 10));
				break;
			}

			totIndex.plus(1);
		}
		// The object is taken from fund1, which the selected row set before it was written.
		programArea.u$tpog.eval(funModule.£fund1.£funt1.qSubst(1, 2).s() + funModule.£fund1.£funp1.s());
		programArea.u$cdog.eval((QString) funModule.£fund1.£funk1);
		programArea.u$sana.eval("&&");
		dsreco.movea(ogNames, true);
		// Writes programArea back to the data area, so the target program sees the new object.
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Exchanges the settings for the function in funzKey with C5NO00_IM. The stored settings in
	 * u$impo go in, and the values returned in impoKey replace them. keyCode, riscKey, dmdvCode
	 * and striKey also come back, and indicator 37 is passed with the call.
	 */
	public void geim() {
		fuimKey.movel("RF", true);
		meimKey.eval(programArea.u$tpog);
		impoKey.eval(programArea.u$impo);
		// Settings are looked up with function "RF" and the current object type as method.
		programSupport.qCall("C5NO00_IM",
				new QData[] { funzKey, metoKey, fuimKey, meimKey, impoKey, keyCode, riscKey, dmdvCode, striKey },
				((QIndicator) programSupport.qIN.get(37)));
		programArea.u$impo.eval(impoKey);
		seim();
	}

	/**
	 * Copies the stored settings back into impoKey so the two stay equal after each geim.
	 */
	public void seim() {
		impoKey.movel(programArea.u$impo, true);
	}

	/**
	 * Converts dateText from year-month-day form to day/month/year with "/" separators through
	 * da8. Any non-blank return code leaves dateText blank.
	 */
	public void edtdta() {
		da8Input.movel(dateText, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(" ")) {
			dateText.movel(da8Module.£da8oa, true);
		} else {
			dateText.clear();
		}
	}

	/**
	 * Prints the "TEST" heading output when overflow is on and resets overflow, so a heading is
	 * printed only once per page.
	 */
	public void tstovf() {

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Sets up the tables and start values. Texts are translated only when ££b£2i is not blank. It
	 * loads attribute codes through £atrc, fills atrRid, and sets the old c6d keys to HIVAL.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		// Fills the 198-character buffer with dashes.
		sBuffer198.movel(programSupport.qAll("-"));
		buffer015.clear();
		flag001.clear();
		buffer100.clear();
		atrRid.clear();
		// Lookup string used by wrir: the position of a row's column-1 character selects the atrpu
		// entry.
		atrRid.eval("1234567890NSUBR&&&&&");
		// HIVAL cannot match a real selection, so the first ritdf call always reinitialises c6d.
		oldC6dTo.movel(Specials.HIVAL, true);
		oldC6dPo.movel(Specials.HIVAL, true);
		oldC6dKo.movel(Specials.HIVAL, true);
		oldC6dLr.movel(Specials.HIVAL, true);
		oldC6dDl.movel(Specials.HIVAL, true);
	}

	/**
	 * Replaces textLines, totalLines, companyText and keyLabels with their versions in the
	 * language held in ££b£2i. Each request sends the array and its element count through £a£bio
	 * and copies the result back, and each uses its own text key: "TXT", "TOT", "AZIINT" or "KEY".
	 */
	public void £iniztr() {
		textModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textModule.£a£bdsi.£a£bi_co.eval(programName);
		textModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		textModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textModule.£a£bio.eval(textLines);
		textModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		textModule.£a£b();
		textLines.eval(textModule.£a£bio);
		textModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textModule.£a£bdsi.£a£bi_co.eval(programName);
		textModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		textModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,27");
		textModule.£a£bdsi.£a£bi_d1.eval("TOT");
		textModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// totalLines is translated as a whole, so a translation must keep the fixed column layout
		// that carcn and wrir read.
		textModule.£a£bio.eval(totalLines);
		textModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(totalLines));
		textModule.£a£b();
		totalLines.eval(textModule.£a£bio);
		textModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textModule.£a£bdsi.£a£bi_co.eval(programName);
		textModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		textModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		textModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		textModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textModule.£a£bio.eval(companyText);
		textModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companyText));
		textModule.£a£b();
		companyText.eval(textModule.£a£bio);
		textModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textModule.£a£bdsi.£a£bi_co.eval(programName);
		textModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		textModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		textModule.£a£bdsi.£a£bi_d1.eval("KEY");
		textModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textModule.£a£bio.eval(keyLabels);
		textModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		textModule.£a£b();
		keyLabels.eval(textModule.£a£bio);
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameter block filled with the object type, object code, period and condition taken from
	 * the data area.
	 */
	public static class U1PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter u1tpog;

		@DataDef(length = 15)
		public QCharacter u1cdog;

		@DataDef(length = 1)
		public QCharacter u1no01;

		@DataDef(length = 1)
		public QCharacter u1no02;

		@DataDef(length = 1)
		public QCharacter u1no03;

		@DataDef(length = 2)
		public QCharacter u1azre;

		@DataDef(length = 4)
		public QCharacter u1esre;

		@DataDef(length = 4)
		public QCharacter u1valu;

		@DataDef(length = 2)
		public QCharacter u1pert;

		@DataDef(length = 2)
		public QCharacter u1cond;

		@DataDef(precision = 8)
		public QDecimal u1dasc;

		@DataDef(precision = 8)
		public QDecimal u1dtrg;

		@DataDef(length = 1)
		public QCharacter u1fori;

	}

	public static class ImpoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 13)
		public QCharacter içimpo;

		@DataDef(length = 1)
		public QCharacter içctrf;

		@DataDef(length = 1)
		public QCharacter içno01;

		@DataDef(length = 1)
		public QCharacter içno02;

		@DataDef(length = 1)
		public QCharacter içno03;

		@DataDef(length = 1)
		public QCharacter içno04;

		@DataDef(length = 8)
		public QCharacter içdasc;

		@DataDef(length = 1)
		public QCharacter içsi00;

		@DataDef(length = 1)
		public QCharacter içlive;

	}

	/**
	 * One attribute row in display or print form: a 2-character attribute, 32 characters from
	 * oavin, a filler, the 15-character value, another filler and 35 characters from oavsi, 86
	 * characters in all.
	 */
	public static class StringDataC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter cç001;

		@DataDef(length = 32)
		public QCharacter cçinte;

		@DataDef(length = 1)
		public QCharacter cç002;

		@DataDef(length = 15)
		public QCharacter cçvalo;

		@DataDef(length = 1)
		public QCharacter cç003;

		@DataDef(length = 35)
		public QCharacter cçsign;

	}

	/**
	 * One c6d row: attribute, 32-character description, filler, 6-character edited count, filler,
	 * 15-character edited amount, filler and an 8-character date, 74 characters in all.
	 */
	public static class StringDataD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dç001;

		@DataDef(length = 32)
		public QCharacter dçdesc;

		@DataDef(length = 2)
		public QCharacter dç002;

		@DataDef(length = 6)
		public QCharacter dçnume;

		@DataDef(length = 5)
		public QCharacter dç003;

		@DataDef(length = 15)
		public QCharacter dçimpo;

		@DataDef(length = 4)
		public QCharacter dç004;

		@DataDef(length = 8)
		public QCharacter dçdata;

	}

	/**
	 * Layout of the £udlda data area as used by this program; it also matches the first 400
	 * characters of funw2.
	 */
	public static class ProgramDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1-400, the same bytes as every field from u$ambi through u$impo. A move
		 * into it therefore sets all of them at once, and reading it returns them all.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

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

		/**
		 * Ten 15-character codes at positions 101-250. Entry 1 is the attribute set for ritco,
		 * entry 2 is the c6f method and entry 3 is the c6d date filter.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Stored settings, positions 251-400, exchanged with C5NO00_IM through impoKey.
		 */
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
	 * Fixed 100-byte layout whose subfields sit at the positions given by their Overlay
	 * annotations.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;

	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	/**
	 * Only the first two bytes of the 200-byte key have names. When u$impo is copied in, i$live
	 * and i$imge take its first and second characters.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$live;

		@DataDef(length = 1)
		public QCharacter i$imge;

	}
}
