package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dspf.M5.gen.M5M5I10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5I;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5I1")
public class M5M5I1 extends RPJProgram {

	// Serial Version
	private static final long serialVersionUID = 1L;

	// FIELDS

	// qRPJ language support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3TNU numberEditModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3M5I m5iModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 dateConvertModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Keyed input file read by _main with setll and reade on the job key; the code reads record
	 * fields through m5impe after each reade.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<M5IMPE0L> m5imper;

	/**
	 * Display file holding window WIN1, opened by the program itself: sceent opens it only when
	 * £Mub.£inzds.£inzjt is "I" and closes it when its loop ends.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5M5I10V> m5m5i10v;

	/**
	 * Used as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "M5M5I1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Header texts for g18Module: element 1 is the title, 2 the scenario label, and 3 to 13 are
	 * column headings. Elements 7, 8 and 9 are alternative headings for the prepared-quantity
	 * column, chosen in iniz. £iniztr may replace every element with translated text.
	 */
	@DataDef(dimension = 15, length = 80, values = { "FATTIBILITA' COMPONENTI", "Scenario", "Componenti",
			"Data Ric", "Qtà Richie", "Qtà Dispon", "Qtà Fatti.", "Q.Ecc/Man.", "Qtà Manca.", "Descrizione", "Pol.",
			"Lead", "Mancante" })
	private QArray<QCharacter> infoLines;

	@DataDef(dimension = 10, length = 80, values = { "AD=Disp.fonti                      ES  M5M5I2    AD",
			"AS=Disp. fonti standard            ES  M5M5I2    AS        **",
			"LA=Lista alternativi               ES  B£G38G    PREP      VIS",
			"DI=Discesa interna (senza ente)    SC", "DE=Discesa stesso ente             SC",
			"DS=Discesa con scelta ente         SC" })
	private QArray<QCharacter> detailLines;

	@DataDef(dimension = 5, length = 80, values = { "F15=Funzioni su assieme", "F16=", "F17=Impostazioni" })
	private QArray<QCharacter> keyLines;

	/**
	 * Short labels: element 1 is the default assembly label on the header, 2 precedes the
	 * configuration code, 3 and 4 are the F16 labels, and 5 marks the header when only missing
	 * components are shown.
	 */
	@DataDef(dimension = 5, length = 20, values = { "Assieme", "Config.", "Tutti i componenti",
			"Componenti Mancanti", "Mancanti" })
	private QArray<QCharacter> texts;

	/**
	 * Field definition for the settings dialog in gesimp; its single entry describes the one value
	 * edited there, which ends up in modeState.xxeste.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Visualizzazione estesa        V2SI/NO                 1" })
	private QArray<QCharacter> a11Texts;

	/**
	 * Element 1 is the heading of the settings dialog in gesimp.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Richiesta Parametri" })
	private QArray<QCharacter> g11Texts;

	/**
	 * Only the command key byte at position 369 is read, to tell how WIN1 was left.
	 */
	private DSSF01 dssf01;

	private M5IMPE0F m5impe;

	/**
	 * Window buffer for entity selection in sceent: type in w$tien, code in w$ente, decoded
	 * description in w£ente.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * Overlaid on £mdvto. A blank xxeste selects the compact layout and any other value the
	 * extended one; gesimp changes it, and the next S1MAIN pass builds the list in the new layout.
	 */
	@Overlay(name = "£mdvto")
	private ModeState modeState;

	/**
	 * Copy of £fund1 taken in imp1 before any row overwrites it; geskey copies it back on F16 so
	 * the reread starts from the caller's context.
	 */
	@DataDef(length = 512)
	private S1FUND1 s1fund1;

	/**
	 * Copy of £fund2 taken in imp1 and restored in geskey on F16, alongside s1fund1.
	 */
	@DataDef(length = 512)
	private S1FUND2 s1fund2;

	/**
	 * Holds £fund1 while fass uses that area for the assembly-level functions call.
	 */
	@DataDef(length = 512)
	private SVFUN1 svfun1;

	/**
	 * Its binary field at position 397 is copied into £fund1.£funnr for each row written.
	 */
	private DSRN01 dsrn01;

	/**
	 * Compact row image of 132 bytes, passed to g18Module as £g18ri by car1.
	 */
	@DataDef(length = 132)
	private WWRIG1 wwrig1;

	@DataDef(length = 132)
	private VWRIG1 vwrig1;

	private WTTES1 wttes1;

	/**
	 * Extended row image, passed to g18Module as £g18ri by car1est.
	 */
	private DS2G18 ds2g18;

	private VS2G18 vs2g18;

	/**
	 * Set to X by gesimp only when the dialog was confirmed with Enter and the mode value changed.
	 */
	@DataDef(length = 1)
	private QCharacter changedImport;

	/**
	 * leadf, leadv and leadr hold the numeric values of article attributes J/P09, J/P10 and J/P11,
	 * read in car1est and joined there as f+v+r.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal leadf;

	@DataDef(precision = 3, packed = true)
	private QDecimal leadv;

	@DataDef(precision = 3, packed = true)
	private QDecimal leadr;

	/**
	 * Carries a jump request out of nested routines: blank means carry on, G9MAIN means end,
	 * S1MAIN means reread and redisplay. It is cleared before geskey runs, so a stale value cannot
	 * trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 35)
	private QCharacter codeA;

	@DataDef(length = 15)
	private QCharacter codeB;

	/**
	 * Prepared quantity of the type A record, kept by iniz so that each row can compare its own
	 * i£qtpr with it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyPrepared;

	/**
	 * Description of groupFormatIn from the "GF" decode; it stays blank when groupFormatIn is
	 * blank or the decode fails.
	 */
	@DataDef(length = 25)
	private QCharacter groupFormat;

	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(length = 33)
	private QCharacter work33;

	@DataDef(length = 69)
	private QCharacter work69;

	/**
	 * Output of edtnum. Each caller moves it into its target column right after the call, before
	 * the next edtnum overwrites it.
	 */
	@DataDef(length = 30)
	private QCharacter work30;

	/**
	 * Attribute byte placed after the component code in a row; lanagg may change it through the
	 * called program.
	 */
	@DataDef(length = 1)
	private QCharacter attr;

	/**
	 * Counts passes through the window loop in sceent, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Entry parameters; at G9MAIN paramCm receives the last g18Module command key, which returns
	 * it to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter paramPg;

	@DataDef(length = 10)
	private QCharacter paramFu;

	@DataDef(length = 10)
	private QCharacter paramMe;

	@DataDef(length = 7)
	private QCharacter paramMs;

	@DataDef(length = 10)
	private QCharacter paramFi;

	@DataDef(length = 2)
	private QCharacter paramCm;

	/**
	 * Positions 1-10 of £funps, loaded by imp1.
	 */
	@DataDef(length = 10)
	private QCharacter groupFormatIn;

	/**
	 * Position 19 of £funps; when it is non-blank, imp1 turns indicator 22 on and only missing
	 * components are listed.
	 */
	@DataDef(length = 1)
	private QCharacter manc;

	@DataDef(length = 10)
	private QCharacter scen;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Copy of the full £funps taken at entry; impfund puts it back into £fund1 for every row,
	 * because rows overwrite £fund1.
	 */
	@DataDef(length = 40)
	private QCharacter funPs;

	/**
	 * Requested quantity of the last type A record. While it is non-zero, rows show their prepared
	 * quantity minus this value; for example 25 prepared against 10 here shows 15.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtriPrev;

	/**
	 * Name of the program called by lanagg, set to M5M5I1_R in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Twenty '0' characters used by £ofv to reset indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Counts passes through the read loop in _main, starting at 1 after each setll.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Jump labels: S1MAIN restarts reading, G9MAIN ends the program, and G9CAR1 and G9CAR1EST mark
	 * the end of the row routines so a skipped row is never written.
	 */
	public enum TAG {
		G9CAR1EST, G9MAIN, G9CAR1, S1MAIN
	}

	// Program Entry Parameters Method
	@Entry
	public QData[] _params() {
		// Parameter order is fixed. The last two entries are the function work areas: imp1 copies
		// them into £fund1 and £m5ids, and £g18sr writes its result back into £funw1.
		return new QData[] { paramPg, paramFu, paramMe, paramMs, paramFi, paramCm, functionsModule.£funw1,
				functionsModule.£funw2 };
	}

	/**
	 * imp1 must run before reading, because it sets indicator 22 and takes the snapshots that F16
	 * restores later.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		imp1();

		i_inizi();

		// Label
		qRPJ.qLabel(TAG.S1MAIN);

		// Positions the file at the first record carrying the job key; each S1MAIN jump repeats
		// this, so the whole list is rebuilt from the start.
		m5imper.setll(£Mub.£mu_£pds_1.£pdsjn);

		// Indicator 51 stays on until a record has been read, so an empty key group still gets a
		// header from iniz.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

		counter2.eval(1);

		// Start dow cycle
		while (qRPJ.qRunnable()) {

			// reade returns only records with the same key and turns indicator 50 on when the
			// group is exhausted.
			m5imper.reade(£Mub.£mu_£pds_1.£pdsjn, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				iniz();

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

			if (m5impe.i£tip1.eq("A"))

				iniz();

			else if (m5impe.i£tip1.eq("I"))

				if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {

					gotoLabel.clear();

					// car1 and car1est report a key pressed during a row write through gotoLabel;
					// the matching jump is requested and the read loop is left.
					car1();

					if (gotoLabel.eq("G9MAIN")) {

						qRPJ.qJump(TAG.G9MAIN);

						break;

					}

					if (gotoLabel.eq("S1MAIN")) {

						qRPJ.qJump(TAG.S1MAIN);

						break;

					}

				} else {

					car1est();

					if (gotoLabel.eq("G9MAIN")) {

						qRPJ.qJump(TAG.G9MAIN);

						break;

					}

					if (gotoLabel.eq("S1MAIN")) {

						qRPJ.qJump(TAG.S1MAIN);

						break;

					}

				}

			counter2.plus(1);

		}

		// Presents the list built above and sets gotoLabel from the key pressed.
		visu();

		if (gotoLabel.eq("G9MAIN"))

			qRPJ.qJump(TAG.G9MAIN);

		else if (gotoLabel.eq("S1MAIN"))

			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		// The same £Mdv call made at start by i_inizi is repeated on the way out.
		£uimdv();

		paramCm.movel(g18Module.£g18cm, true);

		// The return happens with indicator RT on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// A final UIA call with function L is made only when LR is on, the job type £inzjt is "L"
		// and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))

				uiaModule.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))

				uiaModule.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

		return;
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();

		return;
	}

	/**
	 * Prepares the list header from the current type A record, sends it to g18Module with function
	 * INZ, and switches g18Module to WRI so later calls add rows. When a third object (£funk3) is
	 * set, it also writes a first row describing that object.
	 */
	public void iniz() {

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS);

		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// Mode C or E follows the layout; position 5 of £g18mo is then set to L in both cases.
		if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS))

			g18Module.£g18mo.eval("C");

		else

			g18Module.£g18mo.eval("E");

		g18Module.£g18mo.qSubst(5, 1).eval("L");

		// The header array is rebuilt from scratch for each type A record.
		g18Module.£18i.clear();

		codeA.movel(RPJProgramSupport.Specials.BLANKS, true);

		codeB.movel(texts.get(1), true);

		functionsModule.£fund1.£funt1.movel(m5impe.i£tiog);

		functionsModule.£fund1.£funp1.movel(m5impe.i£paog);

		functionsModule.£fund1.£funk1.movel(m5impe.i£codi);

		// Decoding runs only for a non-blank object type, and its outputs are taken only when
		// indicator 35 is off afterwards.
		if (functionsModule.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS)) {

			decModule.£dectp.movel(functionsModule.£fund1.£funt1, true);

			decModule.£decpa.movel(functionsModule.£fund1.£funp1, true);

			decModule.£deccd.movel(functionsModule.£fund1.£funk1, true);

			decModule.£decr1.movel("S", true);

			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				codeA.movel(decModule.£decde, true);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				codeB.movel(decModule.£decin, true);

		}

		wttes1.clear();

		wttes1.wtatrn.movel(attributeModule.£atrno);

		//***  Parameters for subroutine EDTDAT
		dateConvertModule.£da8in.eval(m5impe.i£dtmf);

		edtdat();

		// Compact and extended headers keep the date and the prepared quantity at different WTTES1
		// offsets: 36 and 67 for compact, 69 and 100 for extended.
		if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				wttes1.wtdtri.movel(dateConvertModule.£da8oa, true);

		} else {

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				wttes1.wt2dtri.movel(dateConvertModule.£da8oa, true);

		}

		//***  Application of EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£qtri);

		edtnum();

		// move places the right end of work30 into the 10-character column, so the edited number
		// ends up right-aligned.
		wttes1.wtqtri.move(work30, true);

		// Saved for the rows, which mark their prepared quantity when it equals this value.
		qtyPrepared.eval(m5impe.i£qtpr);

		// A zero prepared quantity is shown as the literal "0 " and not passed through edtnum.
		if (m5impe.i£qtpr.eq(0)) {

			if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS))

				wttes1.wtqtpr.move("0 ", true);

			else

				wttes1.wt2qtpr.move("0 ", true);

		} else {

			numberEditModule.£tnunr.eval(m5impe.i£qtpr);

			edtnum();

			if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS))

				wttes1.wtqtpr.move(work30, true);

			else

				wttes1.wt2qtpr.move(work30, true);

		}

		// With indicator 22 on, the header carries an attribute and the texts element 5 marker.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

			wttes1.wtatre.movel(attributeModule.£atrin, true);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

			wttes1.wtmanc.movel(texts.get(5), true);

		g18Module.£18i.get(1).cat("**", infoLines.get(1), 1);

		g18Module.£18i.get(1).cat(g18Module.£18i.get(1), "**", 1);

		g18Module.£18i.get(2).cat(infoLines.get(2), scen, 1);

		g18Module.£18i.get(3).cat(attributeModule.£atrno, codeB, true);

		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

		g18Module.£18i.get(3).cat(functionsModule.£fund1.£funk1, 0);

		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);

		g18Module.£18i.get(3).cat(codeA, 0);

		if (functionsModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {

			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);

			g18Module.£18i.get(3).cat(texts.get(2), 3);

			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(functionsModule.£fund1.£funk2, 0);

		}

		if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {

			vwrig1.v1riso.eval(infoLines.get(3));

			vwrig1.v1dtri.eval(infoLines.get(4));

			vwrig1.v1qtri.eval(infoLines.get(5));

			vwrig1.v1q001.eval(infoLines.get(6));

			// Prepared-quantity heading: element 7 when the assembly's requested quantity is zero;
			// otherwise element 8 with indicator 22 off and element 9 with it on.
			if (m5impe.i£qtri.eq(0))

				vwrig1.v1qtpr.eval(infoLines.get(7));

			else if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))

				vwrig1.v1qtpr.eval(infoLines.get(8));

			else if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

				vwrig1.v1qtpr.eval(infoLines.get(9));

			g18Module.£18i.get(5).eval(vwrig1);

		} else {

			vs2g18.vs2arti.eval(infoLines.get(3));

			vs2g18.vs2dsar.eval(infoLines.get(10));

			vs2g18.vs2polm.eval(infoLines.get(11));

			vs2g18.vs2lead.eval(infoLines.get(12));

			vs2g18.vs2dtri.eval(infoLines.get(4));

			vs2g18.vs2qtri.eval(infoLines.get(5));

			vs2g18.vs2q001.eval(infoLines.get(6));

			if (m5impe.i£qtri.eq(0))

				vs2g18.vs2qtpr.eval(infoLines.get(7));

			else if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))

				vs2g18.vs2qtpr.eval(infoLines.get(8));

			else if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

				vs2g18.vs2qtpr.eval(infoLines.get(9));

			vs2g18.vs2q002.eval(infoLines.get(13));

			g18Module.£18i.get(5).eval(vs2g18);

		}

		g18Module.£18i.get(4).movel(wttes1, true);

		// Rows subtract this value from their prepared quantity; see qtriPrev.
		qtriPrev.eval(m5impe.i£qtri);

		// Option and key lines must be in £18d and £18k before the INZ call below.
		inizg18d();

		// Sends header, option and key lines; later calls in this method and in the row routines
		// use WRI to add rows.
		g18Module.£g18();

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.clear();

		// A non-blank third object gets a first row showing its decoded "CN" type, highlighted
		// code and description. That row is written with £g18cr set to 1, and both fields are
		// cleared afterwards so data rows go out with a blank £g18cr.
		if (functionsModule.£fund1.£funk3.ne(RPJProgramSupport.Specials.BLANKS)) {

			decModule.£dectp.movel("CN", true);

			decModule.£decpa.movel(functionsModule.£fund1.£funp3, true);

			decModule.£deccd.movel(functionsModule.£fund1.£funk3, true);

			decModule.£decr1.movel("S", true);

			decModule.£dec();

			g18Module.£g18ri.cat("      ", decModule.£decin, true);

			g18Module.£g18ri.cat(attributeModule.£atrhi, 0);

			g18Module.£g18ri.cat(decModule.£deccd, 0);

			g18Module.£g18ri.cat(attributeModule.£atrno, 0);

			g18Module.£g18ri.cat(decModule.£decde, 0);

			g18Module.£g18cr.movel("1", true);

			g18Module.£g18();

			g18Module.£g18ri.clear();

			g18Module.£g18cr.clear();

		}

		return;
	}

	public void inizg18d() {

		groupFormat.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (groupFormatIn.ne(RPJProgramSupport.Specials.BLANKS)) {

			decModule.£deccd.movel(groupFormatIn, true);

			decModule.£dectp.movel("GF", true);

			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);

			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				groupFormat.movel(decModule.£decde, true);

		}

		work15.movel(detailLines.get(1), true);

		work33.cat(work15, groupFormat, 1, true);

		detailLines.get(1).movel(work33);

		work69.movel(detailLines.get(1), true);

		work69.move(groupFormatIn);

		detailLines.get(1).movel(work69);

		g18Module.£18d.get(1).movel(detailLines.get(1), true);

		g18Module.£18d.get(2).movel(detailLines.get(2), true);

		g18Module.£18d.get(3).movel(detailLines.get(3), true);

		g18Module.£18d.get(4).movel(detailLines.get(4), true);

		g18Module.£18d.get(5).movel(detailLines.get(5), true);

		g18Module.£18d.get(6).movel(detailLines.get(6), true);

		g18Module.£18k.get(1).movel(keyLines.get(1), true);

		g18Module.£18k.get(2).cat(keyLines.get(2), texts.get(4), 0, true);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

			g18Module.£18k.get(2).cat(keyLines.get(2), texts.get(3), 0, true);

		g18Module.£18k.get(3).movel(keyLines.get(3), true);

		return;
	}

	/**
	 * Shows the completed list with function PRE and translates the key that ended the display
	 * into gotoLabel.
	 */
	public void visu() {

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS);

		if (modeState.xxeste.eq(RPJProgramSupport.Specials.BLANKS))

			g18Module.£g18mo.eval("C");

		else

			g18Module.£g18mo.eval("E");

		g18Module.£g18mo.qSubst(5, 1).eval("L");

		g18Module.£g18();

		gotoLabel.clear();

		geskey();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))

			return;

		return;
	}

	/**
	 * Temporarily loads the assembly object of the current record into £fund1 and calls £fun02 for
	 * program B£FUNGA. £fund1 is saved into svfun1 first and copied back afterwards, so the row
	 * context survives the call.
	 */
	public void fass() {

		svfun1.clear();

		svfun1.movel(functionsModule.£fund1);

		functionsModule.£fund1.clear();

		functionsModule.£fund1.£funt1.movel(m5impe.i£tiog, true);

		functionsModule.£fund1.£funp1.movel(m5impe.i£paog, true);

		functionsModule.£fund1.£funk1.movel(m5impe.i£codi, true);

		functionsModule.£funfu.clear();

		functionsModule.£funme.clear();

		functionsModule.£funpg.movel("B£FUNGA", true);

		functionsModule.£fun02();

		functionsModule.£fund1.clear();

		functionsModule.£fund1.movel(svfun1);

		return;
	}

	public void car1() {

		wwrig1.clear();

		// impfund must run first, because the skip test below reads the missing quantity it
		// computes.
		impfund();

		wwrig1.w1atra.movel(attributeModule.£atrno, true);

		wwrig1.w1atrb.movel(attributeModule.£atrno, true);

		// With indicator 22 on, the row is skipped when nothing is missing or i£fl03 is non-blank.
		// With it off, every row is kept, and a missing quantity highlights the attribute before
		// the requested-quantity column.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			if (!functionsModule.£fund1.£funqt.gt(0) || !m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS))

				qRPJ.qJump(TAG.G9CAR1);

		} else if (functionsModule.£fund1.£funqt.gt(0)) {

			wwrig1.w1atra.movel(attributeModule.£atrhi, true);

			wwrig1.w1atrb.movel(attributeModule.£atrno, true);

		}

		functionsModule.£fund1.£funnr.eval(dsrn01.$nrr01);

		// A non-blank i£fl03 gives the available-quantity column attribute £atrsh; the
		// prepared-quantity column is then left empty further down.
		if (m5impe.i£fl03.ne(RPJProgramSupport.Specials.BLANKS)) {

			wwrig1.w1atrb.movel(attributeModule.£atrsh, true);

			wwrig1.w1atrr.movel(attributeModule.£atrno, true);

		}

		// w1riso becomes the highlighted component code, then attr, then the description when the
		// decode succeeds.
		wwrig1.w1riso.cat(attributeModule.£atrhi, 0);

		wwrig1.w1riso.cat(m5impe.i£ogco, 0);

		attr.movel(attributeModule.£atrno);

		// Indicator 41 was set in £inizi; only then may the called program change attr.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))

			lanagg();

		wwrig1.w1riso.cat(attr, 0);

		wwrig1.w1risd.movel(RPJProgramSupport.Specials.BLANKS);

		//***  Parameters for subroutine DEC
		decModule.£deccd.movel(functionsModule.£fund1.£funk1, true);

		decModule.£dectp.movel(functionsModule.£fund1.£funt1, true);

		decModule.£decpa.movel(functionsModule.£fund1.£funp1, true);

		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			wwrig1.w1risd.movel(decModule.£decde, true);

			wwrig1.w1riso.cat(decModule.£decde, 0);

		}

		//***  Application of EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£qtri);

		edtnum();

		wwrig1.w1qtri.move(work30, true);

		if (m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS)) {

			// The prepared quantity gets attribute £atrin when it equals the assembly's prepared
			// quantity and that is not zero; for example 12 and 12 are marked, while 0 and 0 are
			// not.
			if (qtyPrepared.eq(m5impe.i£qtpr) && qtyPrepared.ne(0))

				wwrig1.w1atrr.movel(attributeModule.£atrin, true);

			else

				wwrig1.w1atrr.movel(attributeModule.£atrno, true);

			wwrig1.w1atrn.movel(attributeModule.£atrno, true);

			// With qtriPrev at 10 and i£qtpr at 25 the column shows 15; with qtriPrev at zero it
			// shows 25.
			if (qtriPrev.eq(0))

				numberEditModule.£tnunr.eval(m5impe.i£qtpr);

			else

				numberEditModule.£tnunr.eval(m5impe.i£qtpr.qMinus(qtriPrev));

			edtnum();

			wwrig1.w1qtpr.move(work30, true);

		}

		//***  Application of EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£q001);

		// Available quantity, edited into work30 and moved to w1q001.
		edtnum();

		wwrig1.w1q001.move(work30, true);

		//***  Parameters for subroutine EDTDAT
		dateConvertModule.£da8in.eval(m5impe.i£dtmf);

		edtdat();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

			wwrig1.w1dtri.movel(dateConvertModule.£da8oa, true);

		//***  Application of subroutine EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£qtri.qMinus(m5impe.i£q001));

		// The missing quantity i£qtri minus i£q001 is shown only when it is not negative: 8
		// requested and 5 available show 3, while 5 and 8 leave the column blank.
		if (numberEditModule.£tnunr.ge(0)) {

			edtnum();

			wwrig1.w1atro.movel(attributeModule.£atrin);

			wwrig1.w1q002.move(work30, true);

			wwrig1.w1atrs.movel(attributeModule.£atrno);

		}

		//***  Subroutine call G18
		g18Module.£g18ri.movel(wwrig1, true);

		// £g18cr is cleared so a value left by iniz does not apply to data rows.
		g18Module.£g18cr.clear();

		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.clear();

		// £funco is set to NOSCH before every row write, as imp1 does at entry.
		functionsModule.£fund1.£funco.eval("NOSCH");

		g18Module.£g18();

		gotoLabel.clear();

		// A key pressed during the write is turned into gotoLabel, which _main acts on.
		geskey();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))

			return;

		// Skipped rows land here with nothing written.
		qRPJ.qLabel(TAG.G9CAR1);

		return;
	}

	/**
	 * Extended-layout counterpart of car1. It fills DS2G18 with code, description, attribute
	 * values, lead times, quantities and date, writes it with WRI and checks the key; rows
	 * filtered out by indicator 22 jump to G9CAR1EST.
	 */
	public void car1est() {

		ds2g18.clear();

		impfund();

		// Same skip rule as car1: with indicator 22 on, skip when nothing is missing or i£fl03 is
		// non-blank.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)
				&& (!functionsModule.£fund1.£funqt.gt(0) || !m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS)))

			qRPJ.qJump(TAG.G9CAR1EST);

		functionsModule.£fund1.£funnr.eval(dsrn01.$nrr01);

		if (m5impe.i£fl03.ne(RPJProgramSupport.Specials.BLANKS)) {

			ds2g18.ds2att01.eval(attributeModule.£atrsh);

			ds2g18.ds2att03.eval(attributeModule.£atrno);

		}

		ds2g18.ds2arti.eval(m5impe.i£ogco);

		decModule.£deccd.movel(functionsModule.£fund1.£funk1, true);

		decModule.£dectp.movel(functionsModule.£fund1.£funt1, true);

		decModule.£decpa.movel(functionsModule.£fund1.£funp1, true);

		decModule.£dec();

		ds2g18.ds2dsar.eval(decModule.£decde);

		// Attribute J/P01 of article i£ogco only picks the colour of the code when a quantity is
		// missing: PR, AQ and LV select £atrpu elements 1, 2 and 3, and other values leave the
		// attributes unchanged.
		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval("AR");

		oavModule.£oavc1.eval(m5impe.i£ogco);

		oavModule.£oavat.eval("J/P01");

		oavModule.£oav();

		ds2g18.ds2polm.eval(oavModule.£oavov);

		if (functionsModule.£fund1.£funqt.gt(0)) {

			if (oavModule.£oavov.eq("PR")) {

				ds2g18.ds2att01.eval(attributeModule.£atrpu.get(1));

				ds2g18.ds2att09.eval(attributeModule.£atrpu.get(1));

			} else if (oavModule.£oavov.eq("AQ")) {

				ds2g18.ds2att01.eval(attributeModule.£atrpu.get(2));

				ds2g18.ds2att09.eval(attributeModule.£atrpu.get(2));

			} else if (oavModule.£oavov.eq("LV")) {

				ds2g18.ds2att01.eval(attributeModule.£atrpu.get(3));

				ds2g18.ds2att09.eval(attributeModule.£atrpu.get(3));

			}

			ds2g18.ds2att02.eval(RPJProgramSupport.Specials.BLANKS);

			ds2g18.ds2att03.eval(attributeModule.£atrpu.get(11));

			ds2g18.ds2att10.eval(attributeModule.£atrpu.get(11));

		}

		// With indicator 41 on, the called program decides the code attribute, overriding the
		// colours chosen above.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			attr.eval(attributeModule.£atrno);

			lanagg();

			ds2g18.ds2att01.eval(attr);

			ds2g18.ds2att03.eval(attributeModule.£atrno);

		}

		// The policy column finally shows attribute J/P02, which overwrites the J/P01 value stored
		// earlier.
		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval("AR");

		oavModule.£oavc1.eval(m5impe.i£ogco);

		oavModule.£oavat.eval("J/P02");

		oavModule.£oav();

		ds2g18.ds2polm.eval(oavModule.£oavov);

		// The next three lookups reuse the same settings with J/P09, J/P10 and J/P11, taking the
		// numeric result £oavon each time.
		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval("AR");

		oavModule.£oavc1.eval(m5impe.i£ogco);

		oavModule.£oavat.eval("J/P09");

		oavModule.£oav();

		leadf.eval(oavModule.£oavon);

		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval("AR");

		oavModule.£oavc1.eval(m5impe.i£ogco);

		oavModule.£oavat.eval("J/P10");

		oavModule.£oav();

		leadv.eval(oavModule.£oavon);

		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval("AR");

		oavModule.£oavc1.eval(m5impe.i£ogco);

		oavModule.£oavat.eval("J/P11");

		oavModule.£oav();

		leadr.eval(oavModule.£oavon);

		// Lead times shown as "f+v+r"
		if (leadf.ne(0) || leadv.ne(0) || leadr.ne(0)) {

			// Zero parts become "0" and other parts are edited with code K and trimmed; for
			// example leadf 5, leadv 0 and leadr 2 give 5+0+2.
			if (leadf.ne(0))

				ds2g18.ds2lead.eval(qRPJ.qEditc(leadf, "K"));

			else

				ds2g18.ds2lead.eval("0");

			if (leadv.ne(0))

				ds2g18.ds2lead.eval(ds2g18.ds2lead.qTrim().s() + "+" + qRPJ.qEditc(leadv, "K").qTrim().s());

			else

				ds2g18.ds2lead.eval(ds2g18.ds2lead.qTrim().s() + "+" + "0");

			if (leadr.ne(0))

				ds2g18.ds2lead.eval(ds2g18.ds2lead.qTrim().s() + "+" + qRPJ.qEditc(leadr, "K").qTrim().s());

			else

				ds2g18.ds2lead.eval(ds2g18.ds2lead.qTrim().s() + "+" + "0");

			// £ctxt receives the column length and the joined text, and its result £ctx13 replaces
			// the lead column.
			ctxtModule.£ctxfu.clear();

			ctxtModule.£ctx11.eval(ds2g18.ds2lead.qLen());

			ctxtModule.£ctx12.eval(ds2g18.ds2lead);

			ctxtModule.£ctxt();

			ds2g18.ds2lead.eval(ctxtModule.£ctx13);

		}

		//***  Application of EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£qtri);

		edtnum();

		ds2g18.ds2qtri.move(work30, true);

		// Same prepared-quantity rule as in car1, with the attribute in ds2att08.
		if (m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (qtyPrepared.eq(m5impe.i£qtpr) && qtyPrepared.ne(0))

				ds2g18.ds2att08.movel(attributeModule.£atrin, true);

			else

				ds2g18.ds2att08.movel(attributeModule.£atrno, true);

			if (qtriPrev.eq(0))

				numberEditModule.£tnunr.eval(m5impe.i£qtpr);

			else

				numberEditModule.£tnunr.eval(m5impe.i£qtpr.qMinus(qtriPrev));

			edtnum();

			ds2g18.ds2qtpr.move(work30, true);

		}

		//***  Application of EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£q001);

		edtnum();

		ds2g18.ds2q001.move(work30, true);

		//***  Parameters for subroutine EDTDAT
		dateConvertModule.£da8in.eval(m5impe.i£dtmf);

		edtdat();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

			ds2g18.ds2dtri.movel(dateConvertModule.£da8oa, true);

		//***  Application of subroutine EDTNUM
		numberEditModule.£tnunr.eval(m5impe.i£qtri.qMinus(m5impe.i£q001));

		if (numberEditModule.£tnunr.ge(0)) {

			edtnum();

			// In this layout the missing-quantity attribute is set only when i£fl03 is blank,
			// while the value itself is shown in both cases.
			if (m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS))

				ds2g18.ds2att09.movel(attributeModule.£atrin);

			ds2g18.ds2q002.move(work30, true);

			ds2g18.ds2att10.movel(attributeModule.£atrno);

		}

		//***  Subroutine call G18
		g18Module.£g18ri.eval(ds2g18);

		// £g18cr is cleared so a value left by iniz does not apply to data rows.
		g18Module.£g18cr.clear();

		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.clear();

		functionsModule.£fund1.£funco.eval("NOSCH");

		g18Module.£g18();

		gotoLabel.clear();

		geskey();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))

			return;

		// Skipped rows land here with nothing written.
		qRPJ.qLabel(TAG.G9CAR1EST);

		return;
	}

	/**
	 * Loads the component of the current record into £fund1: type, parameter, code and date, plus
	 * the entry £funps saved in funPs. £funqt becomes i£qtri minus i£q001, cleared when not
	 * positive; for example 8 and 5 give 3, while 5 and 8 give 0.
	 */
	public void impfund() {

		functionsModule.£fund1.£funt1.movel(m5impe.i£tico, true);

		functionsModule.£fund1.£funp1.movel(m5impe.i£paco, true);

		functionsModule.£fund1.£funk1.movel(m5impe.i£ogco, true);

		functionsModule.£fund1.£funk2.clear();

		functionsModule.£fund1.£fundt.eval(m5impe.i£dtmf);

		functionsModule.£fund1.£funps.movel(funPs);

		//***  Allocation of quantities
		functionsModule.£fund1.£funqt.eval(m5impe.i£qtri.qMinus(m5impe.i£q001));

		if (functionsModule.£fund1.£funqt.le(0))

			functionsModule.£fund1.£funqt.clear();

		return;
	}

	/**
	 * Maps the g18Module command key to gotoLabel. F03 and F12 end the program. F05 rereads, and
	 * F17, F15 and F16 first run their action and then reread. Any other key leaves gotoLabel as
	 * the caller cleared it.
	 */
	public void geskey() {

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {

			gotoLabel.eval("G9MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {

			gotoLabel.eval("G9MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			gotoLabel.eval("S1MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

			gesimp();

			gotoLabel.eval("S1MAIN");

			return;

		}

		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {

			fass();

			gotoLabel.eval("S1MAIN");

			return;

		}

		// F16 flips between all components and missing components only. It restores the entry
		// snapshots because row processing has overwritten £fund1.
		if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

			else

				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

			functionsModule.£fund1.eval(s1fund1);

			functionsModule.£fund2.eval(s1fund2);

			gotoLabel.eval("S1MAIN");

			return;

		}

		return;
	}

	/**
	 * Edits £tnunr through £tnu with type N and "10" in £tnupd and leaves the text in work30;
	 * callers load £tnunr before calling.
	 */
	public void edtnum() {

		numberEditModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);

		numberEditModule.£tnutp.movel("N");

		numberEditModule.£tnull.clear();

		numberEditModule.£tnulc.clear();

		numberEditModule.£tnupd.movel("10");

		numberEditModule.£tnu();

		// movea copies £tn character by character into work30.
		work30.movea(numberEditModule.£tn);

		return;
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with a slash separator. Callers load £da8in first and
	 * take £da8oa afterwards, only when indicator 35 is off.
	 */
	public void edtdat() {

		dateConvertModule.£da8if.movel("*YYMD", true);

		dateConvertModule.£da8of.movel("*DMY", true);

		dateConvertModule.£da8sp.movel("/", true);

		dateConvertModule.£da8a1.movel("CTE", true);

		dateConvertModule.£da8();

		return;
	}

	/**
	 * Calls the program named in pgmName with the current record, both function work areas and
	 * attr. Callers read attr back afterwards.
	 */
	public void lanagg() {

		qRPJ.qCall(pgmName.s(), new QData[] { m5impe, functionsModule.£funw1, functionsModule.£funw2, attr });

		return;
	}

	/**
	 * Acts on the option chosen on a row (£g18az). Each handled option writes £fund1 back into
	 * £funw1 and sets gotoLabel to G9MAIN, so the result returns to the caller.
	 */
	public void £g18sr() {

		// DI clears the third object before returning.
		if (g18Module.£g18az.eq("DI")) {

			functionsModule.£fund1.£funt3.clear();

			functionsModule.£fund1.£funp3.clear();

			functionsModule.£fund1.£funk3.clear();

			functionsModule.£funw1.movel(functionsModule.£fund1);

			gotoLabel.eval("G9MAIN");

			return;

		}

		// DE returns £fund1 unchanged.
		if (g18Module.£g18az.eq("DE")) {

			functionsModule.£funw1.movel(functionsModule.£fund1);

			gotoLabel.eval("G9MAIN");

			return;

		}

		// DS asks for an entity in WIN1; leaving the window with F03 or F12 returns nothing and
		// does not end the program.
		if (g18Module.£g18az.eq("DS")) {

			sceent();

			if (dssf01.£key.ne((byte) keyModule.£f03.byteValue())
					&& dssf01.£key.ne((byte) keyModule.£f12.byteValue())) {

				// The chosen entity becomes the third object, with type CN and type and code taken
				// from the window.
				functionsModule.£fund1.£funt3.movel("CN", true);

				functionsModule.£fund1.£funp3.movel(win1.w$tien, true);

				functionsModule.£fund1.£funk3.movel(win1.w$ente, true);

				functionsModule.£funw1.movel(functionsModule.£fund1);

				gotoLabel.eval("G9MAIN");

				return;

			}

		}

		return;
	}

	/**
	 * Runs the WIN1 entity prompt until the input validates or the user exits with F03 or F12. The
	 * entity type is checked through ritesModule and the code through a "CN" decode; indicators 10
	 * and 60 keep the window up for another pass.
	 */
	public void sceent() {

		// Identifies the display file for uiaModule, which shows the window when the job type is
		// "L".
		uiaModule.£uiads.£uiafi.movel("M5M5I10V", true);
		uiaModule.£uiads.£uialv.eval("23560818112016");
		// if prima volta open display
		if (£Mub.£inzds.£inzjt.eq("I"))
			m5m5i10v.open();
		// The window starts from the current third object, and its description is prefilled
		// through the decode.
		this.win1.w$tien.movel(functionsModule.£fund1.£funp3, true);
		this.win1.w$ente.movel(functionsModule.£fund1.£funk3, true);

		this.decModule.£decpa.movel(win1.w$tien, true);

		this.decModule.£deccd.movel(win1.w$ente, true);

		this.decModule.£dec();

		// move dec in deco
		this.win1.w£ente.movel(decModule.£decde);

		counter3.eval(1);

		while (qRPJ.qRunnable()) {

			// EXFMT WIN1
			if (£Mub.£inzds.£inzjt.ne("L"))
				m5m5i10v.get().win1.show();
			else {

				// For job type "L" the window goes through uiaModule as an EXFMT on record WIN1,
				// and the returned data is copied back into win1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);

			}
			// F03 and F12 leave the loop at once, before any validation.
			if (dssf01.£key.eq((byte) keyModule.£f03.byteValue())
					|| dssf01.£key.eq((byte) keyModule.£f12.byteValue())) {
				break;

			}

			// Error indicators 60 to 79 are reset before every validation pass.
			£ofv();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			// The entity type is checked with "BRE". When indicator 35 is off and 36 on, the
			// returned value replaces the type and indicator 10 forces another display.
			ritesModule.£ritst.movel("BRE", true);

			ritesModule.£ritel.movel(win1.w$tien, true);

			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))

				win1.w$tien.movel(ritesModule.£ritel, true);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// A type that fails validation sets 60, which keeps the window up, and 61, which skips
			// the code check.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			// The code is decoded as "CN" only when the type passed.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {

				decModule.£dectp.movel("CN", true);

				decModule.£decpa.movel(win1.w$tien, true);

				decModule.£deccd.movel(win1.w$ente, true);

				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					// A decode that succeeds with a blank code is still treated as an error.
					if (win1.w$ente.eq(RPJProgramSupport.Specials.BLANKS))

						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					else

						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))

					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

				// The window is refreshed with the decoded code and description for the next
				// display.
				win1.w$ente.movel(decModule.£deccd);

				win1.w£ente.movel(decModule.£decde);

			}

			// The loop ends after a pass with no error (60 off) and no forced redisplay (10 off),
			// unless F04 was pressed.
			if (dssf01.£key.ne((byte) keyModule.£f04.byteValue())) {

				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))

						break;

			}

			counter3.plus(1);

		}

		// Closes the display opened above, on every exit from the loop.
		m5m5i10v.close();
		return;
	}

	/**
	 * Copies the entry work areas into £fund1 and £m5ids and splits £funps into groupFormatIn,
	 * manc and scen. It then sets indicator 22 from manc and snapshots £fund1 and £fund2 for later
	 * F16 rereads.
	 */
	public void imp1() {

		functionsModule.£fund1.movel(functionsModule.£funw1);

		m5iModule.£m5ids.movel(functionsModule.£funw2);

		functionsModule.£fund2.clear();

		functionsModule.£fund1.£funco.movel("NOSCH", true);

		// Positions 1-10 give groupFormatIn, position 19 manc and positions 20-29 scen; positions
		// 11-18 and 30-40 are not read here.
		groupFormatIn.eval(functionsModule.£fund1.£funps.qSubst(1, 10));

		manc.eval(functionsModule.£fund1.£funps.qSubst(19, 1));

		scen.eval(functionsModule.£fund1.£funps.qSubst(20, 10));

		funPs.movel(functionsModule.£fund1.£funps);

		if (manc.ne(RPJProgramSupport.Specials.BLANKS))

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

		else

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

		// Snapshots are taken after all entry adjustments, so F16 restores exactly this state.
		s1fund1.eval(functionsModule.£fund1);

		s1fund2.eval(functionsModule.£fund2);

		return;
	}

	public void i_inizi() {

		£uimdv();

		return;
	}

	/**
	 * One-time setup of the UIA area, translated texts, attributes, indicator 41 and £g18lc.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		// Texts are translated only when a language code ££b£2i is present.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			£iniztr();

		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRl.movel("02.00", true);

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Fills the attribute bytes (£atrno, £atrhi, £atrin and others) that every row and header
		// line uses.
		attributeModule.£atrc();

		attributeModule.£atr();

		// An object check on pgmName with type *PGM; a zero return turns indicator 41 on, and only
		// then do the row routines call lanagg.
		pgmName.movel("M5M5I1_R");

		ckoModule.£ckon.movel(pgmName, true);

		ckoModule.£ckot.movel("*PGM", true);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0))

			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		else

			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		// £crilc, returned for B£G18G with RITL, is passed to g18Module as £g18lc.
		criModule.£cripg.movel("B£G18G");

		criModule.£crifu.movel("RITL");

		criModule.£cri();

		g18Module.£g18lc.movel(criModule.£crilc);

		return;
	}

	/**
	 * Makes six requests to listDialogModule with function TRA, object OJ*PGM programName and
	 * language ££b£2i. Each request passes one text array with its element count and copies the
	 * result back over it, in the order infoLines, detailLines, keyLines, texts, a11Texts,
	 * g11Texts; only the dt and d1 keys differ.
	 */
	public void £iniztr() {

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("G18I");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes out through £a£bio and comes back through it; qElem gives the element
		// count, for example 15 for infoLines.
		listDialogModule.£a£bio.eval(infoLines);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(infoLines));

		listDialogModule.£a£b();

		infoLines.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("G18D");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bio.eval(detailLines);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines));

		listDialogModule.£a£b();

		detailLines.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("G18K");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bio.eval(keyLines);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLines));

		listDialogModule.£a£b();

		keyLines.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bio.eval(texts);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		listDialogModule.£a£b();

		texts.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("G11A");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bio.eval(a11Texts);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(a11Texts));

		listDialogModule.£a£b();

		a11Texts.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);

		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		listDialogModule.£a£bdsi.£a£bi_d1.eval("G11INT");

		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		listDialogModule.£a£bio.eval(g11Texts);

		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11Texts));

		listDialogModule.£a£b();

		g11Texts.eval(listDialogModule.£a£bio);

		return;
	}

	/**
	 * Opens the settings dialog through g11Module with function GES and method MODF, showing the
	 * current layout value; a confirmed change updates modeState.xxeste, and geskey then rereads
	 * the list.
	 */
	public void gesimp() {

		changedImport.clear();

		g11Module.£11a.clear();

		g11Module.£11m.clear();

		g11Module.£11n.clear();

		g11Module.£11v.clear();

		g11Module.£11d.clear();

		functionsModule.£funfu.eval("GES");

		functionsModule.£funme.eval("MODF");

		// Heading, field definition and current value must be loaded after the arrays are cleared
		// above.
		g11Module.£11int.eval(g11Texts.get(1));

		g11Module.£11a.eval(a11Texts);

		g11Module.£11m.get(1).eval(modeState.xxeste);

		g11Module.£g11();

		// The new value is taken only on Enter and only when it differs; any other key leaves the
		// layout unchanged.
		if (functionsModule.£funcm.eq(keyModule.£enter.byteValue()) && modeState.xxeste.ne(g11Module.£11m.get(1))) {

			changedImport.eval("X");

			modeState.xxeste.eval(g11Module.£11m.get(1));

		}

		return;
	}

	public void £ofv() {
		// Turn off indicators 60-79
		// MOVEA  *ALL'0'       IN
		in20.move(qRPJ.qAll("0"));

		// Twenty zeros written from position 60 cover exactly indicators 60 through 79.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Display feedback area; the command key byte sits at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields of window WIN1, read and written by sceent and £g18sr.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$ente;

		@DataDef(length = 35)
		public QCharacter w£ente;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Single-byte mode flag overlaid on £mdvto.
	 */
	public static class ModeState extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xxeste;
	}

	/**
	 * Declares no fields; it takes whole copies of £fund1 in imp1 and gives them back in geskey.
	 */
	public static class S1FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; it takes whole copies of £fund2 in imp1 and gives them back in geskey.
	 */
	public static class S1FUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; it holds £fund1 while fass runs.
	 */
	public static class SVFUN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds the binary field at position 397 that each row copies into £funnr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Compact row. Each one-byte attribute sits immediately before the column it governs; for
	 * example w1atra at 44 precedes w1qtri at 45. Positions 35, 114-117 and 132 are not covered by
	 * any field.
	 */
	public static class WWRIG1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 34)
		@Overlay(position = 1)
		public QCharacter w1riso;

		@DataDef(length = 8)
		@Overlay(position = 36)
		public QCharacter w1dtri;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w1atra;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter w1qtri;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter w1atrb;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter w1q001;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter w1atrr;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter w1qtpr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter w1atrn;

		@DataDef(length = 36)
		@Overlay(position = 78)
		public QCharacter w1risd;

		@DataDef(length = 1)
		@Overlay(position = 118)
		public QCharacter w1atro;

		@DataDef(length = 12)
		@Overlay(position = 119)
		public QCharacter w1q002;

		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter w1atrs;
	}

	/**
	 * Same positions as WWRIG1, so each heading sits over the column it names.
	 */
	public static class VWRIG1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 34)
		@Overlay(position = 1)
		public QCharacter v1riso;

		@DataDef(length = 8)
		@Overlay(position = 36)
		public QCharacter v1dtri;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter v1atra;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter v1qtri;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter v1atrb;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter v1q001;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter v1atrr;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter v1qtpr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter v1atrn;

		@DataDef(length = 36)
		@Overlay(position = 78)
		public QCharacter v1risd;

		@DataDef(length = 1)
		@Overlay(position = 118)
		public QCharacter v1atro;

		@DataDef(length = 12)
		@Overlay(position = 119)
		public QCharacter v1q002;

		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter v1atrs;
	}

	public static class WTTES1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wtatre;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wtmanc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter wtatrn;

		@DataDef(length = 8)
		@Overlay(position = 36)
		public QCharacter wtdtri;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter wtqtri;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter wtq001;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter wtatrr;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter wtqtpr;

		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter wt2dtri;

		@DataDef(length = 10)
		@Overlay(position = 100)
		public QCharacter wt2qtpr;
	}

	/**
	 * Extended row in declaration order, with no explicit positions. Each attribute byte governs
	 * the value that follows it, starting with ds2att01 before the article code and ending with
	 * ds2att10 after the missing quantity.
	 */
	public static class DS2G18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ds2att01;

		@DataDef(length = 15)
		public QCharacter ds2arti;

		@DataDef(length = 1)
		public QCharacter ds2att02;

		@DataDef(length = 35)
		public QCharacter ds2dsar;

		@DataDef(length = 1)
		public QCharacter ds2att03;

		@DataDef(length = 3)
		public QCharacter ds2polm;

		@DataDef(length = 1)
		public QCharacter ds2att04;

		@DataDef(length = 10)
		public QCharacter ds2lead;

		@DataDef(length = 1)
		public QCharacter ds2att05;

		@DataDef(length = 8)
		public QCharacter ds2dtri;

		@DataDef(length = 1)
		public QCharacter ds2att06;

		@DataDef(length = 10)
		public QCharacter ds2qtri;

		@DataDef(length = 1)
		public QCharacter ds2att07;

		@DataDef(length = 10)
		public QCharacter ds2q001;

		@DataDef(length = 1)
		public QCharacter ds2att08;

		@DataDef(length = 10)
		public QCharacter ds2qtpr;

		@DataDef(length = 1)
		public QCharacter ds2att09;

		@DataDef(length = 12)
		public QCharacter ds2q002;

		@DataDef(length = 1)
		public QCharacter ds2att10;
	}

	/**
	 * Same layout as DS2G18, filled with headings so each one sits over its column.
	 */
	public static class VS2G18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter vs2att01;

		@DataDef(length = 15)
		public QCharacter vs2arti;

		@DataDef(length = 1)
		public QCharacter vs2att02;

		@DataDef(length = 35)
		public QCharacter vs2dsar;

		@DataDef(length = 1)
		public QCharacter vs2att03;

		@DataDef(length = 3)
		public QCharacter vs2polm;

		@DataDef(length = 1)
		public QCharacter vs2att04;

		@DataDef(length = 10)
		public QCharacter vs2lead;

		@DataDef(length = 1)
		public QCharacter vs2att05;

		@DataDef(length = 8)
		public QCharacter vs2dtri;

		@DataDef(length = 1)
		public QCharacter vs2att06;

		@DataDef(length = 10)
		public QCharacter vs2qtri;

		@DataDef(length = 1)
		public QCharacter vs2att07;

		@DataDef(length = 10)
		public QCharacter vs2q001;

		@DataDef(length = 1)
		public QCharacter vs2att08;

		@DataDef(length = 10)
		public QCharacter vs2qtpr;

		@DataDef(length = 1)
		public QCharacter vs2att09;

		@DataDef(length = 12)
		public QCharacter vs2q002;

		@DataDef(length = 1)
		public QCharacter vs2att10;
	}

}
