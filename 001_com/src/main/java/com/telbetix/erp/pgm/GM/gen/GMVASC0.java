/*
 * Shows a list of scenarios and, unless indicator 1 is on, one row per scenario/maf/exercise
 * beneath each, built from the GMSIAN3L view through the g18 list module. Row actions 03 and 04
 * open a window (WIN1) to copy or delete a whole scenario or one exercise of it, and action 05
 * runs statistics through GMGND0. F17 calls a settings program whose answer decides the list
 * layout. Control flow between routines travels through the gotoTag string and the TAG labels.
 * Indicators are shared state: 50 for end of file or not found, 35 for a failed table lookup, and
 * 60 to 62 for window errors.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN3L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMVASC0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry point is _main. Its routines share the injected modules' data areas and the indicator
 * table in programSupport, so they must run in the order the callers use.
 */
@Program(name="GMVASC0")
public class GMVASC0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private com.telbetix.erp.module.LO.gen.ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Written by wrirec, and also used as the record buffer whose fields presfl, wrisce and wriese
	 * read after each access to GMSIAN3L.
	 */
	protected transient QRRDataSet<GMSIAN0F> scenarioFile;

	protected transient QKSDataSet<GMSIAN1L> scenarioLogical1;
	
	protected transient QKSDataSet<GMSIAN3L> scenarioLogical3;
	/**
	 * Opened only for an interactive job (type "I") in geswin and closed after each copy or
	 * delete. Its information area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVASC0V> displayFile;
	
	@DataDef(length=10, value="GMVASC0   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Function-key legend passed to the list module. £iniztr may replace its text with a
	 * translation.
	 */
	@DataDef(dimension=20, length=80, values={"F17=Impostazioni"})
	private QArray<QCharacter> key;
	
	/**
	 * Headings and messages used by element number, starting at 1: title, list, column headings,
	 * missing-statistics text and the inactive-scenarios message (9).
	 */
	@DataDef(dimension=20, length=50, values={" ** Scenari valorizzaz.fiscale **", "Lista", "Scenario", "Descrizione", "Maf", "Esercizio", "Data Riferimento", "Manca record statistico", "Non attiva la gestione scenari", "Elaborazione non terminata"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Window error texts used by ctrarr, element 1 to 5, in the order they are checked.
	 */
	@DataDef(dimension=10, length=50, values={"Scenario non codificato", "Scenario già presente", "Scenario/esercizio già presente", "Scenari non dello stesso tipo", "Esercizio non codificato"})
	private QArray<QCharacter> errorMessages;
	
	/**
	 * Row-action table passed to the list module; the action code is in the first two characters.
	 */
	@DataDef(dimension=10, length=80, values={"03=Copia                         SCSC", "03=Copia                         ESSC", "04=Annullamento                  SCSC", "04=Annullamento                  ESSC", "04=Annullamento                  NOSC", "05=Statistiche                   ESSC"})
	private QArray<QCharacter> actions;
	
	/**
	 * Template for a scenario header row; also reused by imptit to build the column headings.
	 */
	@DataDef(length=128)
	private WWRGSC scenarioRecord;
	
	/**
	 * Template for an exercise row under a scenario; imptit reuses it for headings.
	 */
	@DataDef(length=128)
	private WWRGES scenarioEntryRecord;
	
	private DSSF01 dssf01;
	
	/**
	 * Window buffer: source scenario/maf/exercise with descriptions, target scenario and exercise
	 * entered by the user, and the error text.
	 */
	@DataDef(initialized=true)
	private Win1Data win1Data;
	
	@DataDef(initialized=true)
	private DummyData dummyData;
	
	private MEDAV00F medavFile;
	
	/**
	 * Result of the settings program; its first byte sets indicator 1 in impvid.
	 */
	@DataDef(initialized=true,length=300)
	private ValidationData validationData;
	
	/**
	 * General table loaded in £inizi; only t$gm1o is tested here.
	 */
	@DataDef(length=100)
	private GM1$DS gm1Data;
	
	/**
	 * Table data of a scenario, loaded either from ritesModule or from gndData.£gndta.
	 */
	@DataDef(length=100)
	private GM3$DS gm3Data;
	
	/**
	 * Parameter block returned by GMGND0: description, table data and three type/parameter pairs.
	 */
	@DataDef(length=512)
	private GndData gndData;
	
	/**
	 * Non-blank after a routine means "leave this routine and go to that label"; _main and gessfl
	 * clear it before each step.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	
	@DataDef(length=10)
	private QCharacter gndFunction;
	
	@DataDef(length=10)
	private QCharacter gndMethod;
	
	@DataDef(length=10)
	private QCharacter gndCode;
	
	@DataDef(length=10)
	private QCharacter gndExercise;
	
	@DataDef(length=3)
	private QCharacter gndMaf;
	
	@DataDef(length=7)
	private QCharacter gndDetail;
	
	@DataDef(length=10)
	private QCharacter gndFile;
	
	@DataDef(length=2)
	private QCharacter gndCommandCode;
	
	@DataDef(precision=11,packed=true)
	private QDecimal gndLoop;
	
	@DataDef(length=10)
	private QCharacter ggpProgram;
	
	@DataDef(length=10)
	private QCharacter ggpType;
	
	@DataDef(length=100)
	private QCharacter ggpParams;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop1;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop2;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop3;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop4;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop5;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop6;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loop7;
	
	@DataDef(length=1)
	private QCharacter command;
	
	@DataDef(length=10)
	private QCharacter keyScenario;
	
	@DataDef(length=3)
	private QCharacter keyMaf;
	
	@DataDef(length=10)
	private QCharacter keyExercise;
	
	@DataDef(length=15)
	private QCharacter keyArticle;
	
	@DataDef(length=15)
	private QCharacter keyConfirm;
	
	/**
	 * Values of the source scenario captured in geswin, so that ctrarr and wrirec can compare them
	 * with the target scenario.
	 */
	@DataDef(length=15)
	private QCharacter oldGm3a;
	
	@DataDef(length=1)
	private QCharacter oldGm3f;
	
	@DataDef(length=1)
	private QCharacter oldGm3d;
	
	@DataDef(length=2)
	private QCharacter oldGndT2;
	
	@DataDef(length=10)
	private QCharacter oldGndP2;
	
	@DataDef(length=2)
	private QCharacter oldGndT3;
	
	@DataDef(length=10)
	private QCharacter oldGndP3;
	
	/**
	 * Name of the settings program, filled in only by £inizi once scenario management is found
	 * active.
	 */
	@DataDef(length=10)
	private QCharacter importProgram;
	
	
	/**
	 * Jump labels for qJump/qLabel: G9MAIN ends the program, S1MAIN rebuilds the list, and the
	 * others mark the end of esecop, eseann and ctrarr.
	 */
	public static enum TAG {G9MAIN, G9ESEC, G9ESEA, G9CTRA, S1MAIN}

	@Main
	public void _main() {
		// G9MAIN may already be set on entry, as £inizi leaves it when scenario management is not
		// active, so the program ends at once.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		gotoTag.clear();
		// gessfl returns G9MAIN on F03/F12, or S1MAIN when the list must be rebuilt (F17, or after
		// a copy or delete). The jump back to S1MAIN is what repeats the list.
		gessfl();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last-record, so the block below always sees it on.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// For a job of type "L", with £uiano not "1", the interface module is called once more
		// with function "L" before the program ends.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls GMGND0 with the gnd* fields; detail, file and command code are always blanked first.
	 * When ££b£2j is "1" the call reports into indicator 37; otherwise 37 is forced off. If 37 is
	 * on after the call, B£GGP0 is called once, because gndLoop runs from 1 to 1.
	 */
	public void £gnd() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			gndDetail.eval(RPJProgramSupport.Specials.BLANKS);
			gndFile.eval(RPJProgramSupport.Specials.BLANKS);
			gndCommandCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGND0", new QData[] {
					gndFunction, gndMethod, gndCode, gndExercise, gndMaf,
					gndDetail, gndFile, gndCommandCode, gndData
			},
					((QIndicator) programSupport.qIN.get(37))
					);
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			gndDetail.eval(RPJProgramSupport.Specials.BLANKS);
			gndFile.eval(RPJProgramSupport.Specials.BLANKS);
			gndCommandCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGND0", new QData[] {
					gndFunction, gndMethod, gndCode, gndExercise, gndMaf,
					gndDetail, gndFile, gndCommandCode, gndData
			});
		}
		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			gndLoop.eval(1);
			while (programSupport.qRunnable() && gndLoop.le(1)) {
				ggpProgram.eval("GMGND0");
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {
						ggpProgram, ggpType, ggpParams
				});
				gndLoop.plus(1);
			}
		}
	}

	/**
	 * gesimp runs before g18cm holds F17, so impvid is called directly to set indicator 1 from
	 * whatever gesimp left in validationData.
	 */
	public void imp1() {
		gesimp();
		impvid();
	}

	/**
	 * Builds and drives the list. The list module is called with INZ for headings, legend and
	 * actions, then WRI for each row written by presfl, then PRE to display. Each pass turns
	 * indicator 4 off first; a copy or delete turns it back on, and that makes gessfl return
	 * S1MAIN so the list is rebuilt with fresh data.
	 */
	public void gessfl() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		imptit();
		g18Module.£18k.movea(key);
		g18Module.£18d.movel(actions);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Sets the fifth character of £g18mo to "L"; the other characters are left as they are.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		presfl();
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		loop1.eval(1);
		while (programSupport.qRunnable()) {
			((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
			g18Module.£g18();
			gotoTag.clear();
			elakey();
			// Any tag set by elakey ends the loop; _main acts on it.
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				gotoTag.eval("S1MAIN");
				return;
			}
			g18Module.£g18fu.movel("PRE", true);
			// After the first display (INI), later displays use ULT.
			g18Module.£g18me.movel("ULT");
			loop1.plus(1);
		}
	}

	/**
	 * F03 or F12 ends the program. F17 runs the settings program again and asks for a list
	 * rebuild, since indicator 1, and with it the layout, may have changed. Any other key leaves
	 * gotoTag blank.
	 */
	public void elakey() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();
			gotoTag.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Walks GMSIAN3L once, writing a header when the scenario changes and, if indicator 1 is off,
	 * one row per scenario/maf/exercise. After each record, setgt with HIVAL in the lower key
	 * parts skips the other records of the same group. Example with records A/M1/E1/x, A/M1/E1/y,
	 * A/M1/E2/x, B/M1/E1/x and indicator 1 off: header A, row A/M1/E1 (y skipped), row A/M1/E2,
	 * header B, row B/M1/E1. With indicator 1 on, only headers A and B are written.
	 */
	public void presfl() {
		keyScenario.clear();
		keyMaf.clear();
		keyExercise.clear();
		keyArticle.clear();
		keyConfirm.clear();
		// Keys are cleared, so setll positions before the first record.
		scenarioLogical3.setll(new QBufferedData[] {keyScenario, keyMaf, keyExercise, keyArticle, keyConfirm});
		loop2.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<GMSIAN3L>) scenarioLogical3).read(((QIndicator) programSupport.qIN.get(50)), false);
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// On the first record keyScenario is blank, so the first header is always written
			// unless the scenario itself is blank.
			if (((GMSIAN0F) scenarioFile.get()).açscei.ne(keyScenario)) {
				wrisce();
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				// wriese overwrites all five key fields for its own chain, so the keys must be set
				// again after it, as here.
				wriese();
				keyScenario.movel(((GMSIAN0F) scenarioFile.get()).açscei);
				keyMaf.movel(((GMSIAN0F) scenarioFile.get()).açmagf);
				keyExercise.movel(((GMSIAN0F) scenarioFile.get()).açeser);
			} else {
				// Showing scenarios only, so HIVAL in maf and exercise makes setgt jump past the
				// whole scenario.
				keyMaf.movel(RPJProgramSupport.Specials.HIVAL);
				keyExercise.movel(RPJProgramSupport.Specials.HIVAL);
			}
			keyScenario.movel(((GMSIAN0F) scenarioFile.get()).açscei);
			keyArticle.movel(RPJProgramSupport.Specials.HIVAL);
			keyConfirm.movel(RPJProgramSupport.Specials.HIVAL);
			scenarioLogical3.setgt(new QBufferedData[] {keyScenario, keyMaf, keyExercise, keyArticle, keyConfirm});
			loop2.plus(1);
		}
	}

	/**
	 * Writes a scenario header row, type " SC". The display attributes depend on indicator 1. The
	 * description comes from the GM3 table and stays blank if the lookup fails (indicator 35 on).
	 */
	public void wrisce() {
		g18Module.£g18ri.clear();
		scenarioRecord.clear();
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			scenarioRecord.wsat01.movel(attributeModule.£atrhi);
			scenarioRecord.wsat02.movel(attributeModule.£atrno);
		} else {
			scenarioRecord.wsat01.movel(attributeModule.£atrin);
			scenarioRecord.wsat02.movel(attributeModule.£atrhi);
		}
		scenarioRecord.wsscen.movel(((GMSIAN0F) scenarioFile.get()).açscei);
		ritesModule.£ritst.movel("GM3", true);
		ritesModule.£ritel.movel(((GMSIAN0F) scenarioFile.get()).açscei, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			scenarioRecord.wsscde.movel(ritesModule.£ritds);
		}
		// £fund1 is cleared and filled with the row's hidden keys, which £g18sr and geswin later
		// read back. A header row leaves £funk2 blank, and geswin relies on that to treat the
		// action as applying to the whole scenario.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("TA");
		functionModule.£fund1.£funp1.movel("GM3");
		functionModule.£fund1.£funk1.movel(((GMSIAN0F) scenarioFile.get()).açscei);
		functionModule.£fund1.£funs1.movel(scenarioRecord.wsscde);
		g18Module.£g18ri.movel(scenarioRecord);
		g18Module.£g18cr.movel(" SC", true);
		g18Module.£g18();
	}

	/**
	 * Writes an exercise row. It looks up the exercise description (PER table) and checks GMSIAN1L
	 * for the record with article and confirm "**". If that record exists, the row shows its
	 * açgini date converted from *YYMD to *DMY with "/" and has type " ES"; if not, it shows the
	 * eighth label and has type " NO".
	 */
	public void wriese() {
		g18Module.£g18ri.clear();
		scenarioEntryRecord.clear();
		scenarioEntryRecord.wdat01.movel(attributeModule.£atrhi);
		scenarioEntryRecord.wdat02.movel(attributeModule.£atrno);
		scenarioEntryRecord.wdmagf.movel(((GMSIAN0F) scenarioFile.get()).açmagf);
		scenarioEntryRecord.wdeser.movel(((GMSIAN0F) scenarioFile.get()).açeser);
		ritesModule.£ritst.movel("PER", true);
		ritesModule.£ritel.movel(((GMSIAN0F) scenarioFile.get()).açeser, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			scenarioEntryRecord.wdesde.movel(ritesModule.£ritds);
		}
		keyScenario.movel(((GMSIAN0F) scenarioFile.get()).açscei, true);
		keyMaf.movel(((GMSIAN0F) scenarioFile.get()).açmagf, true);
		keyArticle.movel("**", true);
		keyConfirm.movel("**", true);
		keyExercise.movel(((GMSIAN0F) scenarioFile.get()).açeser, true);
		((QKSDataSet<GMSIAN1L>) scenarioLogical1).chain(new QBufferedData[] {
				keyScenario, keyMaf, keyArticle, keyConfirm, keyExercise
				},
				((QIndicator) programSupport.qIN.get(50))
				);
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			scenarioEntryRecord.wddata.movel((QBufferedElement) intLabels.get(8));
		} else {
			scenarioEntryRecord.wdat03.movel(attributeModule.£atrhi);
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*DMY");
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8in.eval(((GMSIAN0F) scenarioFile.get()).açgini);
			da8Module.£da8();
			scenarioEntryRecord.wddata.movel(da8Module.£da8oa);
		}
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("TA");
		functionModule.£fund1.£funp1.movel("GM3");
		functionModule.£fund1.£funk1.movel(((GMSIAN0F) scenarioFile.get()).açscei);
		// Uses the description held by scenarioRecord, so wrisce must have written this scenario's
		// header first, which presfl's order ensures.
		functionModule.£fund1.£funs1.movel(scenarioRecord.wsscde);
		functionModule.£fund1.£funt2.movel("TA");
		functionModule.£fund1.£funp2.movel("MAF");
		functionModule.£fund1.£funk2.movel(((GMSIAN0F) scenarioFile.get()).açmagf);
		functionModule.£fund1.£funt3.movel("TA");
		functionModule.£fund1.£funp3.movel("PER");
		functionModule.£fund1.£funk3.movel(((GMSIAN0F) scenarioFile.get()).açeser);
		functionModule.£fund1.£funs3.movel(scenarioEntryRecord.wdesde);
		// Stores the not-found indicator among the row's hidden data.
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£g18cr.movel(" ES", true);
		}
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18cr.movel(" NO", true);
		}
		g18Module.£g18ri.movel(scenarioEntryRecord);
		g18Module.£g18();
	}

	// Action chosen on a list row: 03 copy, 04 delete, 05 statistics.
	public void £g18sr() {
		if (g18Module.£g18az.eq("03")) {
			esecop();
		} else {
			if (g18Module.£g18az.eq("04")) {
				eseann();
			} else {
				if (g18Module.£g18az.eq("05")) {
					gndFunction.movel("PRE", true);
					gndMethod.movel("STA", true);
					gndCode.movel(functionModule.£fund1.£funk1, true);
					gndExercise.movel(functionModule.£fund1.£funk3, true);
					gndMaf.movel(functionModule.£fund1.£funk2, true);
					£gnd();
				}
			}
		}
	}

	public void esecop() {
		((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		geswin();
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9ESEC);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9ESEC);
		}
		((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		g18Module.£g18me.movel("FIN", true);
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			scenarioLogical3.setll(win1Data.w$scei);
			loop3.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<GMSIAN3L>) scenarioLogical3).reade(win1Data.w$scei, ((QIndicator) programSupport.qIN.get(50)), false);
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				wrirec();
				loop3.plus(1);
			}
		} else {
			keyScenario.movel(win1Data.w$scei);
			keyMaf.movel(win1Data.w$magf);
			keyExercise.movel(win1Data.w$eser);
			scenarioLogical3.setll(new QBufferedData[] {keyScenario, keyMaf, keyExercise});
			loop4.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<GMSIAN3L>) scenarioLogical3).reade(new QBufferedData[] {keyScenario, keyMaf, keyExercise},
						((QIndicator) programSupport.qIN.get(50)), false);
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				wrirec();
				loop4.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9ESEC);
		displayFile.close();
	}

	/**
	 * Turns the record just read into a copy under the target scenario and writes it. The target
	 * exercise replaces the source exercise only for an exercise-level copy (indicator 2 on, 3
	 * off). Dates and user are set fresh.
	 */
	public void wrirec() {
		((GMSIAN0F) scenarioFile.get()).açscei.movel(win1Data.w$sceo, true);
		if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
			((GMSIAN0F) scenarioFile.get()).açeser.movel(win1Data.w$eseo, true);
		}
		((GMSIAN0F) scenarioFile.get()).açdtin.eval(muModule.£inzds.£udsmg);
		((GMSIAN0F) scenarioFile.get()).açdtag.eval(muModule.£inzds.£udsmg);
		((GMSIAN0F) scenarioFile.get()).açusag.movel(muModule.£pdsnu);
		// Records with article and confirm "**" keep the source scenario code in açsint. Other
		// records recompute açsint and açsin2 only when the target's second or third
		// type/parameter pair differs from the source's. gndData and gm3Data hold the target's
		// values, loaded by ctrarr. When the pairs match, the values copied from the source record
		// are kept.
		if (((GMSIAN0F) scenarioFile.get()).açarti.eq("**") && ((GMSIAN0F) scenarioFile.get()).açconf.eq("**")) {
			((GMSIAN0F) scenarioFile.get()).açsint.movel(win1Data.w$scei);
		} else {
			if (gndData.£gndt2.ne(oldGndT2) || gndData.£gndp2.ne(oldGndP2)) {
				if (gndData.£gndtg.eq("1")) {
					oavModule.£oavat.movel(gm3Data.t$gm3a, true);
				} else {
					oavModule.£oavat.movel(gm3Data.t$gm3b, true);
				}
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VT", true);
				oavModule.£oavt1.movel(gndData.£gndt1, true);
				oavModule.£oavp1.movel(gndData.£gndp1, true);
				oavModule.£oavc1.movel(((GMSIAN0F) scenarioFile.get()).açarti, true);
				oavModule.£oav();
				((GMSIAN0F) scenarioFile.get()).açsint.movel(oavModule.£oavov);
			}
			if (gndData.£gndt3.ne(oldGndT3) || gndData.£gndp3.ne(oldGndP3)) {
				// When £gndtg is "1", the third value is derived from the new açsint; otherwise it
				// is derived from the article, like the second.
				if (gndData.£gndtg.eq("1")) {
					oavModule.£oavt1.movel(gndData.£gndt2, true);
					oavModule.£oavp1.movel(gndData.£gndp2, true);
					oavModule.£oavc1.movel(((GMSIAN0F) scenarioFile.get()).açsint, true);
				} else {
					oavModule.£oavt1.movel(gndData.£gndt1, true);
					oavModule.£oavp1.movel(gndData.£gndp1, true);
					oavModule.£oavc1.movel(((GMSIAN0F) scenarioFile.get()).açarti, true);
				}
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VT", true);
				oavModule.£oavat.movel(gm3Data.t$gm3c, true);
				oavModule.£oav();
				((GMSIAN0F) scenarioFile.get()).açsin2.movel(oavModule.£oavov);
			}
		}
		scenarioFile.write();
	}

	/**
	 * Same window and key handling as esecop, but with indicator 2 off, so ctrarr does not run.
	 * The delete by key repeats until nothing is left to delete (indicator 50 on). With indicator
	 * 3 on it removes the whole scenario; otherwise only its records for that maf/exercise.
	 */
	public void eseann() {
		((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		geswin();
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9ESEA);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9ESEA);
		}
		((QIndicator) programSupport.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		g18Module.£g18me.movel("FIN", true);
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			loop5.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<GMSIAN3L>) scenarioLogical3).delete(win1Data.w$scei,
						((QIndicator) programSupport.qIN.get(50)),
						null
						);
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				loop5.plus(1);
			}
		} else {
			keyScenario.movel(win1Data.w$scei, true);
			keyMaf.movel(win1Data.w$magf, true);
			keyExercise.movel(win1Data.w$eser, true);
			loop6.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<GMSIAN3L>) scenarioLogical3).delete(new QBufferedData[] {keyScenario, keyMaf, keyExercise},
						((QIndicator) programSupport.qIN.get(50)),
						null
						);
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				loop6.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9ESEA);
		displayFile.close();
	}

	/**
	 * Opens the copy/delete window for the selected row. The source scenario's data from GMGND0 is
	 * saved in the old* fields first. The window repeats until F03/F12, or until F06 with no error
	 * (indicator 60 off). In copy mode each entry is checked by ctrarr, which may set 60 and an
	 * error text, and the window is shown again.
	 */
	public void geswin() {
		gndFunction.movel("RIT", true);
		gndMethod.movel("STR", true);
		gndCode.movel(functionModule.£fund1.£funk1, true);
		£gnd();
		gm3Data.movel(gndData.£gndta);
		oldGm3a.movel(gm3Data.t$gm3a);
		oldGm3f.movel(gm3Data.t$gm3f);
		oldGm3d.movel(gm3Data.t$gm3d);
		oldGndT2.movel(gndData.£gndt2);
		oldGndP2.movel(gndData.£gndp2);
		oldGndT3.movel(gndData.£gndt3);
		oldGndP3.movel(gndData.£gndp3);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		win1Data.w$erro.clear();
		// A header row has a blank £funk2, so indicator 3 marks an action on the whole scenario.
		if (functionModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		}
		win1Data.w$scei.movel(functionModule.£fund1.£funk1);
		win1Data.w£scei.movel(functionModule.£fund1.£funs1);
		win1Data.w$magf.movel(functionModule.£fund1.£funk2);
		win1Data.w$eser.movel(functionModule.£fund1.£funk3);
		win1Data.w£eser.movel(functionModule.£fund1.£funs3);
		uiaModule.£uiads.£uiafi.movel("GMVASC0V", true);
		uiaModule.£uiads.£uialv.eval("23003718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		loop7.eval(1);
		while (programSupport.qRunnable()) {
			// For a job type other than "L" the window is shown directly. Otherwise the window
			// data is passed to the interface module with EXFMT and read back after the call.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((GMVASC0V) displayFile.get()).win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
			}

			// Key byte from the display's information area that @FileDef names.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				ctrarr();
			}
			if (!((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
					break;
				}
			}
			loop7.plus(1);
		}
	}

	/**
	 * Checks the copy target and leaves indicator 60 on with an error text at the first failure,
	 * jumping to G9CTRA. The checks, in order: the target scenario exists in GM3; for an exercise
	 * copy, the target exercise exists in PER, a blank one first defaulting to t$gm3i of the
	 * target; the target does not already exist; and its t$gm3a, t$gm3f and t$gm3d equal the
	 * source's.
	 */
	public void ctrarr() {
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("GM3", true);
		ritesModule.£ritel.movel(win1Data.w$sceo, true);
		ritesModule.£rites();
		// Replaces the entered code with the one the lookup returns and shows its description.
		win1Data.w$sceo.movel(ritesModule.£ritel);
		win1Data.w£sceo.movel(ritesModule.£ritds);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm3Data.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm3Data.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			win1Data.w$erro.movel((QBufferedElement) errorMessages.get(1));
			programSupport.qJump(TAG.G9CTRA);
		}
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
			if (win1Data.w$eseo.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Data.w$eseo.movel(gm3Data.t$gm3i, true);
			}
			ritesModule.£ritst.movel("PER", true);
			ritesModule.£ritel.movel(win1Data.w$eseo, true);
			ritesModule.£rites();
			win1Data.w$eseo.movel(ritesModule.£ritel, true);
			win1Data.w£eseo.movel(ritesModule.£ritds, true);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				win1Data.w$erro.movel((QBufferedElement) errorMessages.get(5));
				programSupport.qJump(TAG.G9CTRA);
			}
		}
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<GMSIAN3L>) scenarioLogical3).chain(win1Data.w$sceo, ((QIndicator) programSupport.qIN.get(50)),
					false
					);
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				win1Data.w$erro.movel((QBufferedElement) errorMessages.get(2));
				programSupport.qJump(TAG.G9CTRA);
			}
		} else {
			keyScenario.movel(win1Data.w$sceo);
			keyMaf.movel(win1Data.w$magf);
			keyExercise.movel(win1Data.w$eseo);
			((QKSDataSet<GMSIAN3L>) scenarioLogical3).chain(new QBufferedData[] {keyScenario, keyMaf, keyExercise}, ((QIndicator) programSupport.qIN.get(50)),
					false
					);
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				win1Data.w$erro.movel((QBufferedElement) errorMessages.get(3));
				programSupport.qJump(TAG.G9CTRA);
			}
		}
		gndFunction.movel("RIT", true);
		gndMethod.movel("STR", true);
		gndCode.movel(win1Data.w$sceo, true);
		£gnd();
		// The target's data stays in gndData and gm3Data after this, and wrirec uses it.
		gm3Data.movel(gndData.£gndta);
		if (gm3Data.t$gm3a.ne(oldGm3a) || gm3Data.t$gm3f.ne(oldGm3f) || gm3Data.t$gm3d.ne(oldGm3d)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			win1Data.w$erro.movel((QBufferedElement) errorMessages.get(4));
			programSupport.qJump(TAG.G9CTRA);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Fills the list headings. The header template goes to heading slot 5 when only scenarios are
	 * listed (indicator 1 on). Otherwise it goes to slot 4, and slot 5 gets exercise column
	 * headings from labels 5 to 7.
	 */
	public void imptit() {
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) intLabels.get(1));
		((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) intLabels.get(2));
		scenarioRecord.clear();
		scenarioRecord.wsscen.movel((QBufferedElement) intLabels.get(3));
		scenarioRecord.wsscde.movel((QBufferedElement) intLabels.get(4));
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18Module.£18i.get(5)).movel(scenarioRecord);
		} else {
			((QCharacter) g18Module.£18i.get(4)).movel(scenarioRecord);
			scenarioEntryRecord.clear();
			scenarioEntryRecord.wdmagf.movel((QBufferedElement) intLabels.get(5));
			scenarioEntryRecord.wdeser.movel((QBufferedElement) intLabels.get(6));
			scenarioEntryRecord.wddata.movel((QBufferedElement) intLabels.get(7));
			((QCharacter) g18Module.£18i.get(5)).movel(scenarioEntryRecord);
		}
	}

	/**
	 * Calls the settings program with validationData and the last key. importProgram is blank
	 * until £inizi fills it. Indicator 1 is refreshed only when the key was F17.
	 */
	public void gesimp() {
		command.movel(g18Module.£g18cm);
		programSupport.qCall(importProgram.s(), new QData[] {validationData, command});
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Any non-blank first byte of validationData turns indicator 1 on, which lists scenarios only.
	 */
	public void impvid() {
		if (validationData.w$i001.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Loads translated texts, checks that scenario management is active and sets the settings program name.
	public void £inizi() {
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm1Data.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Data.movel(ritesModule.£ritli);
		}
		if (gm1Data.t$gm1o.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmste.movel((QBufferedElement) intLabels.get(9), true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsg();
			gotoTag.eval("G9MAIN");
			return;
		}
		// Concatenates "GMVASC0" and "_IM" with no blanks between them.
		importProgram.cat("GMVASC0", "_IM", 0);
	}

	/**
	 * Runs the transfer module four times with function TRA for this program and the ££b£2i value.
	 * Each run covers one text array (legend, labels, error texts, actions), passing its element
	 * count and copying the result back. A new translatable array needs a block of its own in the
	 * same form.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(errorMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errorMessages));
		transferModule.£a£b();
		errorMessages.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));
		transferModule.£a£b();
		actions.eval(transferModule.£a£bio);
	}

	/**
	 * Header row layout: attribute byte, scenario code at 2 to 11, attribute byte, description at
	 * 13 to 42.
	 */
	public static class WWRGSC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter wsat01;
		
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter wsscen;
		
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter wsat02;
		
		@DataDef(length=30)
		@Overlay(position=13)
		public QCharacter wsscde;
		
	}
	
	/**
	 * Exercise row layout. Positions 1 to 4 stay blank, so the row is indented under its header.
	 * Then maf, exercise, description and, from position 52, the date or the missing-statistics
	 * text, each preceded by an attribute byte.
	 */
	public static class WWRGES extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=5)
		public QCharacter wdmagf;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter wdat01;
		
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter wdeser;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter wdat02;
		
		@DataDef(length=30)
		@Overlay(position=21)
		public QCharacter wdesde;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter wdat03;
		
		@DataDef(length=27)
		@Overlay(position=52)
		public QCharacter wddata;
		
	}
	
	/**
	 * Maps only the key-pressed byte of the display's information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}
	
	public static class Win1Data extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter w$magf;
		
		@DataDef(length=10)
		public QCharacter w$scei;
		
		@DataDef(length=30)
		public QCharacter w£scei;
		
		@DataDef(length=10)
		public QCharacter w$eser;
		
		@DataDef(length=30)
		public QCharacter w£eser;
		
		@DataDef(length=10)
		public QCharacter w$sceo;
		
		@DataDef(length=30)
		public QCharacter w£sceo;
		
		@DataDef(length=10)
		public QCharacter w$eseo;
		
		@DataDef(length=30)
		public QCharacter w£eseo;
		
		@DataDef(length=50)
		public QCharacter w$erro;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}
	
	public static class DummyData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}
	
	public static class ValidationData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$i001;
		
	}
	
	/**
	 * Layout of the general table entry; only t$gm1o is read here, and blank means the function is
	 * inactive.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$gm1n;
		
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$gm1c;
		
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$gm1a;
		
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$gm1t;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$gm1s;
		
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$gm1b;
		
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gm1d;
		
		@DataDef(precision=4)
		@Overlay(position=32)
		public QDecimal t$gm1e;
		
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gm1f;
		
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gm1g;
		
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$gm1h;
		
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$gm1i;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$gm1j;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$gm1k;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$gm1m;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$gm1o;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$gm1p;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$gm1q;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$gm1r;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gm1u;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gm1v;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gm1z;
		
		@DataDef(length=5)
		@Overlay(position=64)
		public QCharacter t$gm1x;
		
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter t$gm1l;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$gm1$;
		
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter t$gm1w;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$gm1y;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1gm1a;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1gm1b;
		
	}
	
	/**
	 * Scenario table layout. Here t$gm3a, t$gm3f and t$gm3d define the type check, t$gm3b and
	 * t$gm3c are the attributes for the second and third values, and t$gm3i is the default
	 * exercise.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$gm3a;
		
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$gm3f;
		
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter t$gm3b;
		
		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter t$gm3c;
		
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$gm3d;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$gm3e;
		
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$gm3g;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gm3h;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$gm3i;
		
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$gm3l;
		
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter t$gm3m;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$gm3n;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$gm3j;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$gm3o;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$gm3p;
		
	}
	
	/**
	 * Data returned by GMGND0. £gndta holds the table data copied into gm3Data; the three
	 * type/parameter pairs and £gndtg drive the value derivation in wrirec.
	 */
	public static class GndData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter £gndde;
		
		@DataDef(length=100)
		@Overlay(position=31)
		public QCharacter £gndta;
		
		@DataDef(length=2)
		@Overlay(position=131)
		public QCharacter £gndt1;
		
		@DataDef(length=10)
		@Overlay(position=133)
		public QCharacter £gndp1;
		
		@DataDef(length=15)
		@Overlay(position=143)
		public QCharacter £gndi1;
		
		@DataDef(length=2)
		@Overlay(position=158)
		public QCharacter £gndt2;
		
		@DataDef(length=10)
		@Overlay(position=160)
		public QCharacter £gndp2;
		
		@DataDef(length=15)
		@Overlay(position=170)
		public QCharacter £gndi2;
		
		@DataDef(length=2)
		@Overlay(position=185)
		public QCharacter £gndt3;
		
		@DataDef(length=10)
		@Overlay(position=187)
		public QCharacter £gndp3;
		
		@DataDef(length=15)
		@Overlay(position=197)
		public QCharacter £gndi3;
		
		@DataDef(length=1)
		@Overlay(position=212)
		public QCharacter £gndtg;
		
	}
	
}
