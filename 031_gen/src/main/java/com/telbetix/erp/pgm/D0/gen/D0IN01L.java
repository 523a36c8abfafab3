/*
 * Shows the records of the D0COS00L file as rows of a list driven through the ua3G18 module, with
 * header lines for the cost type, the reference date and the selected codes. _main runs imp0 once
 * to read the local data area; when started with IMP it only edits the settings and ends.
 * Otherwise it loops over three steps: imp1 rebuilds the file through D0CA00CL when the codes in
 * paramArea change, ese1 builds the headers and loads rows either straight from the file or
 * through a D0CA09_ program whose name is built at run time, and emf1 presents the list. Function
 * keys come back through g18key as a gotoLabel value that sends control to S0MAIN to rebuild and
 * reload, or to G9MAIN to end. The saved codes olcodi to olcod3, the settings flags overlaying
 * £mdvto and indicators 01, 50 and 90 are shared by these steps, and the file is closed around
 * each rebuild and reopened before reading.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0IN01L")
public class D0IN01L extends RPJProgram {

	private final static long serialVersionUID = 1L;

	/* External Services */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Modules */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 textSubfile;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3TNU numberFormatter;
	@Inject
	private ua3Aua3B io;
	@Inject
	private M5AProgram m5a;
	@Inject
	private M5Module m5;
	@Inject
	private ua3DEC dec;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8;
	@Inject
	private ua3G30 display;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;

	/* Route */
	public enum TAG {
		/**
		 * Jump targets for _main: S0MAIN restarts the rebuild, load and present cycle, and G9MAIN
		 * skips to the end of the program.
		 */
		G9MAIN, S0MAIN
	};

	/* Files */

	@FileDef(name = "D0COS00L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cos0r;

	/* Data */

	@DataDef(length = 10, value = "D0IN01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Four entries, each blank-padded to 70 characters, translated together in £iniztr under the
	 * £G30 descriptor pair.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Solo riepilogo                V2SI/NO             00001",
			"Commenti (A)                  V2SI/NO             00001", "Errori                        V2SI/NO             00001",
			"Memoriz.Avanz.(A)             V2SI/NO             00001" })
	private QArray<QCharacter> flags;

	/**
	 * txt(1) becomes the first header line, and txt(2) and txt(3) frame the cost type and the date
	 * on the second; txt(4), used by geim as the settings form title, has no initial value here.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** INTERROGAZIONE COSTI STANDARD **", "Tipo Costo", "al" })
	private QArray<QCharacter> txt;

	/**
	 * Action list handed to the list at INZ when indicator 01 is off; azi declares no initial
	 * values, so only what £iniztr puts here reaches the list.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Action list used when indicator 01 is on; each entry starts with the two-letter code that
	 * £g18sr later receives in £g18az, such as CO or AV.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CO=Componenti di calcolo           SC",
			"AV=Avanzamento Importi             SC" })
	private QArray<QCharacter> azia;

	/**
	 * Key list without F18; inz1 picks it when memoCode is blank, or when memoCode is C and
	 * indicator 90 shows an error row.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F19=Rielabora" })
	private QArray<QCharacter> key;

	/**
	 * Key list with F18, used in every case that does not select key.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F18=Rielabora e memorizza", "F19=Rielabora" })
	private QArray<QCharacter> keym;

	/**
	 * Column titles moved in inz1 into fields of 6, 100 and 30 characters, so the header line is
	 * 136 characters wide whatever the title lengths.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Seq.", " Descrizione", "       Importo" })
	private QArray<QCharacter> intHeaders;

	/**
	 * Last codes used to build the file. Starting at *HIVAL makes imp1 rebuild on the first pass,
	 * and F19 sets all four back to *HIVAL to force another rebuild.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olcodi;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olcod1;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olcod2;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olcod3;

	/**
	 * Overlays the £mdvto area that geim lets the user edit. Each switch is one character and any
	 * non-blank value turns it on: i$riep keeps only T rows, i$comm admits C rows and i$erro
	 * admits E rows.
	 */
	@Overlay(name = "£mdvto")
	private SearchFlags searchFlags;

	@DataDef(length = 512)
	private StriRow stri;

	/**
	 * Record returned by the TCO lookup in inz1 and cleared when indicator 35 reports it missing;
	 * only t$tcof is read, by the MD and VD actions.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoRecord;

	/**
	 * Positional selection fields. ticoCode picks the cost type, dvalCode the reference date,
	 * spgsCode and ppgsCode the D0CA09_ suffix and indicator 01, memoCode the key set, and
	 * contCode the description lookup for the main code. Each spg/ppg pair takes 2 + 10 = 12
	 * bytes, so spg2Code at 25 follows spg1Code at 13.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter ticoCode;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter taliCode;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tclaCode;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter tmatCode;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter spg1Code;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter ppg1Code;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter spg2Code;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter ppg2Code;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter spg3Code;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter ppg3Code;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter spg4Code;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter ppg4Code;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter spg5Code;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter ppg5Code;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter spg6Code;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter ppg6Code;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter spg7Code;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter ppg7Code;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dvalCode;

	/**
	 * Packed with 21 digits, this field takes (21 + 1) / 2 = 11 bytes, positions 105 to 115, which
	 * is why sediCode starts at 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal qtacCode;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter sediCode;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter esplCode;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implCode;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter rllcCode;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memoCode;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter spgeCode;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter ppgeCode;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter spgsCode;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter ppgsCode;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter srieCode;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter faseCode;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter tpcaCode;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contCode;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter spgvCode;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter ppgvCode;

	/**
	 * Overlays positions 555 to 652 of the local data area that imp0 reads and meco writes: the
	 * main code, three optional type/parameter/code triplets, a recalculation flag and u$tipo.
	 */
	@Overlay(name = "£udlda")
	private ParamArea paramArea;

	/**
	 * Three 2000-byte areas passed to the D0CA09_ program; cal09 loads dspar1 with the current
	 * record's btlibe before each call and passes the other two as they stand.
	 */
	@DataDef(length = 2000)
	private DSPAR1 dspar1;

	@DataDef(length = 2000)
	private DSPAR2 dspar2;

	@DataDef(length = 2000)
	private DSPAR3 dspar3;

	/**
	 * Routing result set by imp0 and g18key, holding G9MAIN, S0MAIN or blank to carry on; callers
	 * clear it before a step and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Name of the program called by cal09 and clo09, built in imp0 from D0CA09_ and spgsCode.
	 */
	@DataDef(length = 10)
	private QCharacter d0ca09;

	@DataDef(length = 40)
	private QCharacter text01;

	@DataDef(length = 40)
	private QCharacter text02;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * counter1 to counter4 count the records read in car1, car2 and the two ctrer scans, skipped
	 * ones included; each starts at 1 and nothing else in the class reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(length = 10)
	private QCharacter fu10Code;

	@DataDef(length = 10)
	private QCharacter funzCode;

	/**
	 * Option passed to BRCI15D: 15 for the VC action, 12 for MC.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ciOption;

	@DataDef(length = 3)
	private QCharacter wxtcic;

	@DataDef(length = 15)
	private QCharacter wxcodi;

	@DataDef(length = 3)
	private QCharacter wxcicl;

	@DataDef(length = 6)
	private QCharacter wxsqci;

	@DataDef(length = 3)
	private QCharacter wxcvad;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 15)
	private QCharacter xfunk2;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxazi1;

	@DataDef(length = 3)
	private QCharacter xxtipd;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 512)
	private QCharacter xparm;

	@DataDef(length = 2)
	private QCharacter xcmd;

	@DataDef(length = 1)
	private QCharacter xin90;

	@DataDef(length = 1)
	private QCharacter selection;

	@DataDef(length = 15)
	private QCharacter artiName;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Filled with dashes by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter separator;

	/**
	 * Single entry parameter; the value IMP, together with a positive £pdspr, makes imp0 open the
	 * settings form and end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz };
	}

	/**
	 * Runs imp0 once, then the S0MAIN cycle imp1, ese1, emf1. When ese1 returns with a label set,
	 * the jump skips emf1. S0MAIN rebuilds and reloads; G9MAIN falls through to the final step.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		qRPJ.qLabel(TAG.S0MAIN);
		imp1();

		gotoLabel.clear();
		ese1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		emf1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Both the normal end of the cycle and every G9MAIN jump reach this step.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Runs the £Mdv module; both callers set £mdvpv to 0 just before.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// -------------------------------------------------
	// When called with the IMP function, opens the
	// settings form and ends the program
	// -----------------------------------------------------
	public void imp0() {
		// Reads the local data area that paramArea overlays, before imp1 compares its codes.
		£Mub.£udlda.in();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && xxfunz.eq("IMP")) {
			geim();
			gotoLabel.eval("G9MAIN");
			return;
		}

		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// -------------------------------------------------
		// Builds the D0CA09_ program name; indicator 01 is on
		// when its parameter is filled in
		// -------------------------------------------------
		d0ca09.cat("D0CA09_", spgsCode);
		// Example: spgsCode AB gives D0CA09_AB. A blank ppgsCode leaves indicator 01 off, and the
		// list is then read straight from the file without calling that program.
		if (ppgsCode.ne(" ")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
	}

	public void imp1() {
		// Rebuilds only when one of the four codes differs from its saved copy or u$rcal is 1;
		// with the same codes and no recalculation request, the existing file content is reused.
		if (paramArea.u$codi.ne(olcodi) || paramArea.u$cod1.ne(olcod1) || paramArea.u$cod2.ne(olcod2) || paramArea.u$cod3.ne(olcod3) || paramArea.u$rcal.eq("1")) {

			// -----------------------------------------------------
			// The codes changed or a recalculation is requested:
			// with indicator 01 on, D0CA09 is closed first
			// -------------------------------------------------------------
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				clo09(); // Chiude D0CA09

			}

			// --------------------------------------------------------
			// Closes the cost file
			// -------------------------------------------------------
			d0cos0r.close();

			// ----------------------------------------------------------------------------
			// Sets D0CA00CL in the local data area and runs it through £GPE
			// ----------------------------------------------------------------------------
			£Mub.£udlda.get().£udnpg.movel("D0CA00CL", true);
			// The program name and 198 go into the local data area, then £gpe runs with key I;
			// d0cos0r stays closed for the whole run and is reopened before the list loads from
			// it.
			£Mub.£udlda.get().£udtps.eval(198);
			gpe.£gpekl.movel("I", true);
			gpe.£gpe();
			d0cos0r.open(); // Riapre D0COS0R

			// ------------------------------------------------
			// Saves the current codes
			// -----------------------------------------------
			olcodi.movel(paramArea.u$codi, true);
			olcod1.movel(paramArea.u$cod1, true);
			olcod2.movel(paramArea.u$cod2, true);
			olcod3.movel(paramArea.u$cod3, true);
		}

	}

	// -------------------------------------------------------------------------
	// Prepares the list and loads its rows
	// -------------------------------------------------------------------------
	public void ese1() {
		// inz1 runs first because it initialises the list with INZ and computes indicator 90
		// before any row is written.
		inz1();

		// -------------------------------------------------------------
		// Loads the rows from the whole file; a function key
		// pressed while writing ends the loading
		// -------------------------------------------------------------
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			// Indicator 01 picks the loader: off reads every record directly, on reads the key 1
			// records through D0CA09_.
			gotoLabel.clear();
			car1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// ---------------------------------------------------------
		// Loads the rows through D0CA09; a function key
		// pressed while writing ends the loading
		// -----------------------------------------------------------
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			car2();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void inz1() {
		textSubfile.£18i.clear();
		textSubfile.£18i.get(1).eval(txt.get(1));
		text01.movel(txt.get(1));

		// ------------------------------------------------------------
		// Retrieves the description for the selected cost type
		// ------------------------------------------------------------
		rites.£ritst.movel("TCO", true);
		rites.£ritel.movel(ticoCode, true);
		rites.£rites();
		// Indicator 35 on after £rites means no TCO entry was found; tcoRecord is then cleared,
		// leaving t$tcof blank for the MD and VD actions.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tcoRecord.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tcoRecord.clear();
		}

		// ------------------------------------------------------------
		// Converts the reference date from *YYMD to *DMY
		// ------------------------------------------------------------
		if (dvalCode.ne("")) {
			da8.£da8ia.movel(dvalCode, true);
		} else {
			da8.£da8ia.movel(£Mub.£inzds.£udsmg, true);
		}
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		textSubfile.£18i.get(2).eval(txt.get(2).qTrim().s() + " " + ticoCode.qTrim().s() + " " + rites.£ritds.qTrim().s() + " " + txt.get(3).qTrim().s() + " " + da8.£da8oa.qTrim().s());
		text02.movel(textSubfile.£18i.get(2));

		// ------------------------------------------------------------------
		// Builds the header line with the code and its description
		// ------------------------------------------------------------------
		dec.£dectp.eval(contCode.qSubst(1, 2));
		dec.£decpa.eval(contCode.qSubst(3, 10));
		dec.£deccd.movel(paramArea.u$codi, true);
		dec.£decr1.movel("S", true);
		dec.£dec();

		textSubfile.£18i.get(3).eval(atr.£atrpu.get(4).s() + paramArea.u$codi.qTrim().s() + atr.£atrpu.get(11).s() + dec.£decde.qTrim().s() + atr.£atrpu.get(10).s());
		// Each optional code that is not blank is appended the same way, preceded by £decin and
		// looked up with its own type and parameter from paramArea.
		if (paramArea.u$cod1.ne(Specials.BLANKS)) {
			dec.£dectp.eval(paramArea.u$tip1);
			dec.£decpa.eval(paramArea.u$par1);
			dec.£deccd.eval(paramArea.u$cod1);
			dec.£decr1.eval("S");
			dec.£dec();
			textSubfile.£18i.get(3).cat(dec.£decin, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(4), 0);
			textSubfile.£18i.get(3).cat(paramArea.u$cod1, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(11), 0);
			textSubfile.£18i.get(3).cat(dec.£decde, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(10), 0);
		}
		// -----------------------------------------------------------------------
		// If the second code is filled in, appends it with its description
		// ------------------------------------------------------------------------
		if (paramArea.u$cod2.ne(Specials.BLANKS)) {
			dec.£dectp.eval(paramArea.u$tip2);
			dec.£decpa.eval(paramArea.u$par2);
			dec.£deccd.eval(paramArea.u$cod2);
			dec.£decr1.eval("S");
			dec.£dec();
			textSubfile.£18i.get(3).cat(dec.£decin, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(4), 0);
			textSubfile.£18i.get(3).cat(paramArea.u$cod2, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(11), 0);
			textSubfile.£18i.get(3).cat(dec.£decde, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(10), 0);
		}

		if (paramArea.u$cod3.ne(Specials.BLANKS)) {
			dec.£dectp.eval(paramArea.u$tip3);
			dec.£decpa.eval(paramArea.u$par3);
			dec.£deccd.eval(paramArea.u$cod3);
			dec.£decr1.eval("S");
			dec.£dec();
			textSubfile.£18i.get(3).cat(dec.£decin, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(4), 0);
			textSubfile.£18i.get(3).cat(paramArea.u$cod3, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(11), 0);
			textSubfile.£18i.get(3).cat(dec.£decde, 0);
			textSubfile.£18i.get(3).cat(atr.£atrpu.get(10), 0);
		}

		// ------------------------------------------------------------------------
		// Builds the column header line
		// ------------------------------------------------------------------------
		aaa006.movel(intHeaders.get(1), true);
		aaa100.movel(intHeaders.get(2), true);
		aaa030.movel(intHeaders.get(3), true);
		textSubfile.£18i.get(5).eval(aaa006.s() + aaa100.s() + aaa030.s());

		// INZ sets up the list. The key set depends on indicator 90, so ctrer must run before £18k
		// is chosen.
		textSubfile.£g18fu.movel("INZ", true);
		textSubfile.£g18me.clear();
		textSubfile.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		textSubfile.£g18lc.movel("Y", true);
		textSubfile.£g18mo.movel("E", true);
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			textSubfile.£18d.movea(azi);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			textSubfile.£18d.movea(azia);
		}
		ctrer();
		// Example: memoCode C with an error row gives key, without F18; memoCode C with no error
		// row gives keym.
		if (memoCode.eq(" ") || (memoCode.eq("C") && qRPJ.qIN.get(90).b())) {
			textSubfile.£18k.movea(key);
		} else {
			textSubfile.£18k.movea(keym);
		}
		textSubfile.£g18();
	}

	/**
	 * Reads every record from the start of the file; counter1 counts each read, whether the row is
	 * skipped or written.
	 */
	public void car1() {
		d0cos0r.setll(Specials.LOVAL);
		counter1.eval(1);
		whileFor01: while (qRPJ.qRunnable()) {
			d0cos0r.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// With i$erro blank, E rows are dropped; otherwise, with i$riep set, rows other than T
			// are dropped, which also drops E rows. C rows are not filtered on this path.
			if (searchFlags.i$erro.eq("") && d0cos0r.get().btfl01.eq("E")) {
				counter1.plus(1);
				continue whileFor01;
			} else if (searchFlags.i$riep.ne("") && d0cos0r.get().btfl01.ne("T")) {
				counter1.plus(1);
				continue whileFor01;
			}

			// E rows are prefixed with a blank and £atrpu character 7; other rows join £atrno and
			// btlibe.
			if (d0cos0r.get().btfl01.eq("E")) {
				textSubfile.£g18ri.eval(" " + atr.£atrpu.get(7).s() + d0cos0r.get().btlibe.s());
			} else {
				textSubfile.£g18ri.cat(atr.£atrno, d0cos0r.get().btlibe, true);
			}

			// A blank btcd20 gives code 1. Otherwise the row's keys are copied into £fund1 before
			// the row is written, each parameter taken from position 3 onward of btcd01, btcd03 or
			// btcd05.
			if (d0cos0r.get().btcd20.eq("")) {
				textSubfile.£g18cr.movel("1", true);
			} else {
				function.£fund1.clear();
				function.£fund1.£funt1.movel(d0cos0r.get().btcd01, true);
				function.£fund1.£funp1.eval(d0cos0r.get().btcd01.qSubst(3));
				function.£fund1.£funk1.movel(d0cos0r.get().btcd02, true);
				function.£fund1.£funt2.movel(d0cos0r.get().btcd03, true);
				function.£fund1.£funp2.eval(d0cos0r.get().btcd03.qSubst(3));
				function.£fund1.£funk2.movel(d0cos0r.get().btcd04, true);
				function.£fund1.£funt3.movel(d0cos0r.get().btcd05, true);
				function.£fund1.£funp3.eval(d0cos0r.get().btcd05.qSubst(3));
				function.£fund1.£funk3.movel(d0cos0r.get().btcd06, true);
				function.£fund1.£funk4.movel(d0cos0r.get().btcd07, true);
				function.£fund1.£funk5.movel(d0cos0r.get().btcd08, true);

				textSubfile.£g18cr.eval(" " + d0cos0r.get().btcd20.s());
			}
			// A function key returned while writing stops the loading, and the label goes back to
			// ese1.
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter1.plus(1);
		}
	}

	/**
	 * Reads the key 1 records in order and builds each row from what D0CA09_ returns for the
	 * record's btkey1.
	 */
	public void car2() {

		d0cos0r.get().bttpk1.movel("1", true);
		d0cos0r.setll(d0cos0r.get().bttpk1);
		counter2.eval(1);
		whileFor02: while (qRPJ.qRunnable()) {

			d0cos0r.reade(d0cos0r.get().bttpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Three filters: with i$riep set only T rows pass, C rows need i$comm set, and E rows
			// need i$erro set.
			if (searchFlags.i$riep.ne("") && d0cos0r.get().btfl01.ne("T")) {
				counter2.plus(1);
				continue whileFor02;
			}

			if (searchFlags.i$comm.eq("") && d0cos0r.get().btfl01.eq("C")) {
				counter2.plus(1);
				continue whileFor02;
			}

			if (searchFlags.i$erro.eq("") && d0cos0r.get().btfl01.eq("E")) {
				counter2.plus(1);
				continue whileFor02;
			}

			// Calls D0CA09_ with function STR. btkey1 passes through the 5-digit nnn050 into
			// £funnr, and £fund2 comes back as the row text.
			fu10Code.movel("STR", true);
			function.£fund1.clear();
			nnn050.movel(d0cos0r.get().btkey1, true);
			function.£fund1.£funnr.eval(nnn050);
			cal09();
			textSubfile.£g18ri.movel(function.£fund2, true);
			// C rows get code 1; other rows get a blank followed by £funt1 as filled by the call.
			if (d0cos0r.get().btfl01.ne("C")) {
				textSubfile.£g18cr.eval(" " + function.£fund1.£funt1.s());
			} else {
				textSubfile.£g18cr.eval("1");
			}

			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter2.plus(1);
		}
	}

	/**
	 * Also used by £g18sr for COM and AVA. dspar1 takes the btlibe of whatever record is in the
	 * file buffer at the time of the call, and fu10Code fills both of the first two parameters.
	 */
	public void cal09() {
		dspar1.eval(d0cos0r.get().btlibe);
		qRPJ.qCall(d0ca09.s(), fu10Code, fu10Code, dspar1, dspar2, dspar3, function.£fund1, function.£fund2);
	}

	public void clo09() {
		// Sends LR to D0CA09_ only while d0cos0r is open; imp1 and meco call this before they
		// close the file.
		if (qRPJ.qOpen(d0cos0r).b()) {
			funzCode.eval("LR");
			qRPJ.qCall(d0ca09.s(), funzCode);
		}
	}

	/**
	 * After loading, writes one more row with blank text and code 1, then presents the list with
	 * PRE after blanking £funt1 and £funk1; a key returned by either call is routed by g18key.
	 */
	public void emf1() {
		textSubfile.£g18ri.clear();
		textSubfile.£g18cr.movel("1");
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		textSubfile.£g18fu.movel("PRE", true);
		textSubfile.£g18me.clear();
		function.£fund1.£funt1.movel(Specials.BLANKS, true);
		function.£fund1.£funk1.movel(Specials.BLANKS, true);
		textSubfile.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Each write may return a function key in £g18cm; g18key turns it into gotoLabel, which the
	 * loaders test after this returns.
	 */
	public void wrig18() {
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel(" ", true);
		textSubfile.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * F05 reloads, F17 edits the settings and reloads, F18 runs meco and reloads, F19 forces a
	 * rebuild. Any other non-blank key goes to £funcm and ends the program, while a blank key
	 * leaves gotoLabel blank so loading goes on.
	 */
	public void g18key() {
		if (textSubfile.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (textSubfile.£g18cm.eq(keyModule.£f17.byteValue())) {
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (textSubfile.£g18cm.eq(keyModule.£f18.byteValue())) {
			meco();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (textSubfile.£g18cm.eq(keyModule.£f19.byteValue())) {
			// With the saved copies at *HIVAL, imp1's comparison finds a change on the next cycle
			// and rebuilds the file.
			olcodi.movel(Specials.HIVAL, true);
			olcod1.movel(Specials.HIVAL, true);
			olcod2.movel(Specials.HIVAL, true);
			olcod3.movel(Specials.HIVAL, true);
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (textSubfile.£g18cm.ne(Specials.BLANKS)) {
			function.£funcm.movel(textSubfile.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Dispatches the action code in £g18az. The keys are read from £fund1, so its content at the
	 * time of the call decides the target; any other code does nothing.
	 */
	public void £g18sr() {
		if (textSubfile.£g18az.eq("CO")) {
			fu10Code.movel("COM", true);
			cal09();
		} else if (textSubfile.£g18az.eq("AV")) {
			fu10Code.movel("AVA", true);
			cal09();
		} else if (textSubfile.£g18az.eq("VC") || textSubfile.£g18az.eq("MC")) {
			if (textSubfile.£g18az.eq("VC")) {
				ciOption.eval(15);
			} else {
				ciOption.eval(12);
			}
			wxtcic.eval(function.£fund1.£funk1);
			wxcodi.eval(function.£fund1.£funk2);
			wxcicl.eval(function.£fund1.£funk3);
			wxsqci.eval(function.£fund1.£funk4);
			wxcvad.eval(function.£fund1.£funk5);
			qRPJ.qCall("BRCI15D", ciOption, wxtcic, wxcodi, wxcicl, wxsqci, wxcvad, cmd, rtc);
		} else if (textSubfile.£g18az.eq("MP")) {
			// MP keeps funk1 in xfunk1, clears £fund1, and calls £m5a with that value in funk2 and
			// ££magd in funk1.
			m5a.£m5afu.movel("GES", true);
			m5a.£m5ame.movel("MOD", true);
			xfunk1.movel(function.£fund1.£funk1, true);
			xfunk2.movel(function.£fund1.£funk2, true);
			function.£fund1.clear();
			function.£fund1.£funk2.movel(xfunk1, true);
			function.£fund1.£funk1.movel(bModule.paramsDs.££magd, true);
			m5a.£m5a();
		} else if (textSubfile.£g18az.eq("MD")) {
			// MD passes 12, the cost type's t$tcof and funk1; VD passes 3, funk1 and t$tcof, in a
			// different order.
			xxazi1.eval(12);
			xxtipd.eval(tcoRecord.t$tcof);
			xxarti.eval(function.£fund1.£funk1);
			qRPJ.qCall("BRDI01L", xxazi1, xxtipd, xxarti, xparm, xcmd, xin90);
		} else if (textSubfile.£g18az.eq("VD")) {
			selection.eval("3");
			artiName.eval(function.£fund1.£funk1);
			tipo.eval(tcoRecord.t$tcof);
			qRPJ.qCall("BRSI01", selection, artiName, tipo);
		}
	}

	/**
	 * Shows the £mdvto area in a COS/MODF form titled txt(4) and stores what comes back into
	 * £mdvto; £Mdv runs before and after the form with £mdvpv at 0.
	 */
	public void geim() {
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		display.£g30fu.movel("COS", true);
		display.£g30me.movel("MODF", true);
		display.£g30ti.movel(txt.get(4), true);
		display.£g30co.movel(£Mdv.£mdvto, true);
		display.£g30();
		£Mdv.£mdvto.movel(display.£g30co, true);
		£uimdv();
	}

	/**
	 * u$tipo is 2 in the local data area only while D0CA00CL runs, then set back to 1 and written
	 * again. D0CA09_ and the file are closed around the call as in imp1, but the saved codes are
	 * left unchanged.
	 */
	public void meco() {
		paramArea.u$tipo.movel("2", true);
		£Mub.£udlda.out();
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			clo09();
		}
		d0cos0r.close();
		qRPJ.qCall("D0CA00CL");
		d0cos0r.open();
		paramArea.u$tipo.movel("1", true);
		£Mub.£udlda.out();
	}

	/**
	 * Turns indicator 90 on when at least one E row exists, stopping at the first. A blank
	 * spgsCode scans the whole file, otherwise only key 1 records; car1 and car2 reposition with
	 * setll, so this scan does not disturb their reading.
	 */
	public void ctrer() {
		qRPJ.qIN.get(90).eval(Specials.OFF);

		if (spgsCode.eq("")) {
			d0cos0r.setll(Specials.LOVAL);
			counter3.eval(1);
			whileFor03: while (qRPJ.qRunnable()) {
				d0cos0r.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (d0cos0r.get().btfl01.eq("E")) {
					qRPJ.qIN.get(90).eval(Specials.ON);
					break;
				}
				counter3.plus(1);
			}
			return;
		}

		d0cos0r.get().bttpk1.movel("1", true);
		d0cos0r.setll(d0cos0r.get().bttpk1);
		counter4.eval(1);
		whileFor04: while (qRPJ.qRunnable()) {
			d0cos0r.reade(d0cos0r.get().bttpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			if (d0cos0r.get().btfl01.eq("E")) {
				qRPJ.qIN.get(90).eval(Specials.ON);
				break;
			}
			counter4.plus(1);
		}
	}

	/**
	 * Translates the texts only when ££b£2i is not blank, then runs £atrc and fills separator with
	 * dashes.
	 */
	public void £inizi() {
		/* Inizializzazione. Traduzione filtrata sul nome programma */
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atr.£atrc();
		separator.movel(qRPJ.qAll("-"));

	}

	/**
	 * Seven blocks of the same shape, one per array: flags, txt, azi, azia, key, keym, intHeaders.
	 * Each passes TRA, the program name as an OJ*PGM object, ££b£2i and a descriptor pair naming
	 * the array, copies the array in with its element count from qElem, and copies the result back
	 * over it.
	 */
	public void £iniztr() {

		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G30");
		io.£a£bdsi.£a£bi_d1.eval("£30A");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(flags);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(flags));
		io.£a£b();
		flags.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("TXT");
		io.£a£bdsi.£a£bi_d1.eval("TXT");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(txt);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		io.£a£b();
		txt.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G18_D");
		io.£a£bdsi.£a£bi_d1.eval("AZI");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(azi);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		io.£a£b();
		azi.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G18_D");
		io.£a£bdsi.£a£bi_d1.eval("AZIA");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(azia);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azia));
		io.£a£b();
		azia.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G18_K");
		io.£a£bdsi.£a£bi_d1.eval("KEY");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(key);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		io.£a£b();
		key.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G18_K");
		io.£a£bdsi.£a£bi_d1.eval("KEYM");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(keym);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keym));
		io.£a£b();
		keym.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("TXT");
		io.£a£bdsi.£a£bi_d1.eval("INT");
		io.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		io.£a£bio.eval(intHeaders);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intHeaders));
		io.£a£b();
		intHeaders.eval(io.£a£bio);

	}

	/**
	 * Four one-character switches; their order fixes their place at the start of £mdvto.
	 */
	public static class SearchFlags extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$riep;

		@DataDef(length = 1)
		public QCharacter i$comm;

		@DataDef(length = 1)
		public QCharacter i$erro;

		@DataDef(length = 1)
		public QCharacter i$mema;
	}

	/**
	 * Fixed-width layout of 2+15+1+35+1+15+1+3+1+7+1+7+1+15+1+7+1+7 = 121 bytes inside a 512-byte
	 * field, with one-character fields sçx00 to sçx08 between the data columns.
	 */
	public static class StriRow extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçx00;

		@DataDef(length = 15)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sçx01;

		@DataDef(length = 35)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sçx02;

		@DataDef(length = 15)
		public QCharacter sçdovu;

		@DataDef(length = 1)
		public QCharacter sçx03;

		@DataDef(length = 3)
		public QCharacter sçcopa;

		@DataDef(length = 1)
		public QCharacter sçx04;

		@DataDef(length = 7)
		public QCharacter sçdila;

		@DataDef(length = 1)
		public QCharacter sçx05;

		@DataDef(length = 7)
		public QCharacter sçrita;

		@DataDef(length = 1)
		public QCharacter sçx06;

		@DataDef(length = 15)
		public QCharacter sçinso;

		@DataDef(length = 1)
		public QCharacter sçx07;

		@DataDef(length = 7)
		public QCharacter sçnumi;

		@DataDef(length = 1)
		public QCharacter sçx08;

		@DataDef(length = 7)
		public QCharacter sçperc;
	}

	/**
	 * t$dulc is zoned with 6 digits, so it takes 6 bytes and t$tulc starts at 7; the fields reach
	 * position 92 of the 100-byte record.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Each optional code has a type (2), a parameter (10) and a code (15), 27 bytes in all, so
	 * u$tip2 at 598 follows u$tip1 at 571.
	 */
	public static class ParamArea extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 555)
		public QCharacter u$tipo;

		@DataDef(length = 15)
		@Overlay(position = 556)
		public QCharacter u$codi;

		@DataDef(length = 2)
		@Overlay(position = 571)
		public QCharacter u$tip1;

		@DataDef(length = 10)
		@Overlay(position = 573)
		public QCharacter u$par1;

		@DataDef(length = 15)
		@Overlay(position = 583)
		public QCharacter u$cod1;

		@DataDef(length = 2)
		@Overlay(position = 598)
		public QCharacter u$tip2;

		@DataDef(length = 10)
		@Overlay(position = 600)
		public QCharacter u$par2;

		@DataDef(length = 15)
		@Overlay(position = 610)
		public QCharacter u$cod2;

		@DataDef(length = 2)
		@Overlay(position = 625)
		public QCharacter u$tip3;

		@DataDef(length = 10)
		@Overlay(position = 627)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 637)
		public QCharacter u$cod3;

		@DataDef(length = 1)
		@Overlay(position = 652)
		public QCharacter u$rcal;
	}

	/**
	 * DSPAR1 to DSPAR3 declare no fields and are passed to D0CA09_ as whole 2000-byte areas.
	 */
	public static class DSPAR1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	public static class DSPAR3 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

}
