/*
 * Browses the members of a source file across libraries: the file is PTF by default, or the file
 * passed as the entry parameter. _main asks for a library and a minimum date through the g11
 * module. With no library it lists every user library holding that file, built from a DSPOBJD
 * outfile read through qlidobjd; with a library it goes straight to that library's members. ges2
 * loads member records into elements, enriches and filters them from each member's ::REL line,
 * sorts them and writes one g18 row each through pges2. Row options are routed by £g18sr to the
 * editing routines, and the shared gotoTarget field tells _main whether to jump to G9MAIN or
 * S1MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QADSPOBJ;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name B£PTF01, the same value held in programName and
 * passed to every translation call in £iniztr.
 */
@Program(name="B£PTF01")
public class Bua3PTF01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	protected MdvModule mdvModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Labels for programSupport.qLabel and qJump: S1MAIN restarts from the library prompt, G9MAIN
	 * runs the closing steps, S0GES1 redraws the library list and S0GES2 reloads the member list.
	 */
	@SuppressWarnings({ "resource", "unused" })
	public enum TAG {
		G9MAIN, S0GES2, S0GES1, S1MAIN,
	};

	// Files

	@FileDef(userOpen = true)
	protected transient QRRDataSet<QADSPOBJ> qlidobjd;
	
	// Data

	@DataDef(length = 10, value = "B£PTF01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * CL command templates, addressed from 1. Element 1 is the DSPOBJD whose &F receives the file
	 * name, element 3 the OVRDBF that points QADSPOBJ at the QTEMP outfile, element 5 the OUTMBR
	 * clause appended to element 1, and element 6 the STRSEU edit command with &L, &F and &O.
	 */
	@SuppressWarnings({ "unused" })
	@DataDef(dimension = 10, length = 80, values = { "DSPOBJD OBJ(*ALLUSR/&F) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)",
			"", "OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)", "", "OUTMBR(*FIRST *REPLACE)",
			"STRSEU SRCFILE(&L/&F) SRCMBR(&O) OPTION(2)" })
	private QArray<QCharacter> commands;
	/**
	 * Screen texts picked by index: 1 is the list title, 2 the library column heading, 3 the
	 * member column heading, 4 the subtitle with &L and &D placeholders, 8 the prompt title and 9
	 * the message shown when ges2 finds no J/009 value. £iniztr may replace the whole array with
	 * translated text.
	 */
	@SuppressWarnings({ "unused" })
	@DataDef(dimension = 100, length = 100, values = { "*      FUNZIONI DI PTF     *",
			" Libreria",
			"VeRi Mo Data       Ptf      Descrizione                                        i Nota su src PTF",
			"  Libreria&L&D",
			"  Selezionare la libreria di riferimento:",
			"05=Elenco PTF",
			"05=Visualizza PTF",
			"Parametri di ricerca PTF",
			"Attenzione: Non è in linea la libreria di PTF" })
	private QArray<QCharacter> texts;
	/**
	 * Option labels loaded into both g18 lists; the codes before '=' are the values that azli and
	 * azel compare £g18az against.
	 */
	@SuppressWarnings({ "unused"})
	@DataDef(dimension = 10, length = 80, values = { "05=Visualizza elenco             LISC",
			"02=Modifica PTF                  ELSC", "05=Visualizza PTF                ELSC",
			"X =Visualizza PTF                ELSC", "00=In sospeso                    ELSC",
			"10=Da fare                       ELSC", "80=Chiusa                        ELSC",
			"90=Annullata                     ELSC", "NT=Nota su src PTF               ELSC",
			"NM=Nota per ambiente             ELSC" })
	private QArray<QCharacter> optionLabels;
	@SuppressWarnings({ "unused"})
	@DataDef(dimension = 10, length = 80, values = { "F15=Variabili di sistema", "F17=Impostazioni" })
	private QArray<QCharacter> functionKeys;
	/**
	 * Field definitions for the g11 prompt in ricl; entries 2 and 4 describe the fields whose
	 * values come back in £11m(2) and £11m(4), the library and the minimum date.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			".                             **                      0  5",
			"Libreria                      OJ*LIB                 10",
			" (blank=ricerca)              **                      0  5",
			"Data minima PTF               D8*YYMD                10     D         data successiva precedente DEV" })
	private QArray<QCharacter> listHeaders;
	/**
	 * Working table of member records, one DSELE image of 134 bytes per slot
	 * (2+8+10+7+50+4+50+2+1). Slots that hold no record are filled with '9' characters, and every
	 * loop over the table stops at the first such filler slot.
	 */
	@DataDef(dimension = 900, length = 134)
	private QArray<QCharacter> elements;
	/**
	 * Entry 1 becomes noteHeader and entry 2 noteDefault; entry 3 is used as the title of the
	 * environment-note prompt and in the member list heading.
	 */
	@SuppressWarnings({ "unused"})
	@DataDef(dimension = 20, length = 80, values = { "Nota della PTF", "Nota", "Nota per ambiente" })
	private QArray<QCharacter> translationTexts;
	@DataDef(dimension = 200, length = 70, values = { "Ordinamento per modulo        V2SI/NO             00001  H",
			"Escludi chiuse                V2SI/NO             00001",
			"Escludi informative           V2SI/NO             00001" })
	private QArray<QCharacter> sortOptions;
	/**
	 * Paired with descendingAlphabet for the xlate in ges2. Each character is replaced by the one
	 * at the same position in the reversed list, so 'A' becomes '9', 'B' becomes '8' and '9'
	 * becomes 'A'.
	 */
	@DataDef(length = 36, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", constant = true)
	private String ascendingAlphabet;
	@DataDef(length = 36, value = "9876543210ZYXWVUTSRQPONMLKJIHGFEDCBA", constant = true)
	private String descendingAlphabet;
	/**
	 * Filled from translationTexts in imp1, then framed with '* ' and ' *' to form the title of
	 * the note prompt in azelnt.
	 */
	@DataDef(length = 14)
	private QCharacter noteHeader;
	@DataDef(length = 4)
	private QCharacter noteDefault;

	// Structures

	private DSELE elementRecord;
	/**
	 * One display row of the member list, built field by field in pges2 and copied to £g18ri; the
	 * one-byte rat fields receive attribute values placed between the data fields.
	 */
	@DataDef(length = 129)
	private DSRELE releaseRecord;
	/**
	 * Three one-byte flags overlaid at positions 1 to 3, loaded from moduleParams.w$altd in imp1
	 * and edited through g30 in impspe.
	 */
	@DataDef(length = 100)
	private uc7uc7IMPI impiParams;
	/**
	 * Overlaid on the area named £udlda. w$libp and w$datp carry the chosen library and minimum
	 * date from the prompt to the lists, and w$altd keeps the settings written back by impspe.
	 */
	@Overlay(name = "£udlda")
	private ModuleParams moduleParams;

	/**
	 * Label name, G9MAIN or S1MAIN, that a routine asks _main to jump to. Callers clear it before
	 * the call and test it afterwards, so a blank value means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 35)
	private QCharacter libraryDescription;
	/**
	 * Length argument for £excmd: 256 for a command built in £g49si, and 80 for a command taken
	 * unchanged from an 80-byte element of commands.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 1)
	private QCharacter pressedKey;
	@DataDef(length = 12)
	private QCharacter fullLibraryName;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter;
	@DataDef(length = 10)
	private QCharacter workLibrary;
	@DataDef(length = 10)
	private QCharacter spacer;
	@DataDef(length = 1)
	private QCharacter typeCheck;
	/**
	 * Lower date bound set by azli05 from £da8on; zero turns the date filter in ges2 off.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minDate;
	@DataDef(length = 10)
	private QCharacter inputFile;
	/**
	 * Type and module values of the last row written by pges2, used to blank repeats in
	 * consecutive rows. ges2 resets both before each load so that the first row shows its values.
	 */
	@DataDef(length = 4)
	private QCharacter previousLibrary;
	@DataDef(length = 2)
	private QCharacter previousModule;
	/**
	 * 1-based slot index into elements. The load, filter and display loops of ges2 share it, and
	 * pges2 reads it to fetch the current slot.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal elementIndex;
	/**
	 * Name of the source file whose members are listed: inputFile when imp1 finds £pdspr above
	 * zero, otherwise PTF.
	 */
	@DataDef(length = 10)
	private QCharacter workFile;

	/**
	 * The single entry parameter, inputFile, is used by imp1 only when £pdspr is greater than
	 * zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputFile };
	}

	/**
	 * Runs the prompt and then the list, jumping back to S1MAIN when a routine sets gotoTarget to
	 * S1MAIN. gotoTarget is cleared before each call so that a value left over from an earlier
	 * pass cannot trigger a jump. The run ends at G9MAIN with a second £uimdv call and the
	 * last-record indicator set on.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		£uimdv();

		programSupport.qLabel(TAG.S1MAIN);

		// imp1 runs on every pass through S1MAIN, so settings changed with F17 in an earlier list
		// are picked up again from w$altd.
		imp1();

		gotoTarget.clear();
		ricl();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		gotoTarget.clear();
		// ges1 hands back the gotoTarget set inside ges2 when a library was chosen. S1MAIN returns
		// to the prompt, while G9MAIN and a blank value both end at G9MAIN.
		ges1();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £uimde()
	{
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Shows the g11 prompt for the library and the minimum date, prefilled from moduleParams. F12
	 * or F03 asks _main to end the run. Any other key copies the entered library, its description
	 * from £11d(2) and the date back into moduleParams and libraryDescription for ges1.
	 */
	public void ricl() {
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();
		g11Module.£11m.get(2).eval(moduleParams.w$libp);
		g11Module.£11m.get(4).eval(moduleParams.w$datp);
		g11Module.£11a.movel(listHeaders, true);
		g11Module.£11d.eval(listHeaders.qSubst(71));
		g11Module.£11int.movel((QBufferedElement) texts.get(8), true);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MOD ", true);
		g11Module.£g11();
		// £funcm is read after the prompt as the key that closed it.
		if (functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else {
			moduleParams.w$libp.movel((QBufferedElement) g11Module.£11m.get(2));
			libraryDescription.movel((QBufferedElement) g11Module.£11d.get(2));
			moduleParams.w$datp.movel((QBufferedElement) g11Module.£11m.get(4), true);
		}
	}
	
	/**
	 * With no library in w$libp, builds a list of every user library that contains a file named
	 * workFile and lets the user pick one from it. Otherwise it goes straight to that library's
	 * members through azli05.
	 */
	public void ges1() {
		if(moduleParams.w$libp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// qlidobjd is opened by the program. It is closed before DSPOBJD replaces the QTEMP
			// outfile and OVRDBF redirects QADSPOBJ to it, then reopened so that the reads see the
			// new content.
			qlidobjd.close();

			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI", true);
			// Joins element 1 (DSPOBJD) and element 5 (OUTMBR(*FIRST *REPLACE)) with one blank.
			// g49 then replaces &F with workFile, giving OBJ(*ALLUSR/PTF) for the default file.
			g49Module.£g49si.cat((QString) commands.get(1), (QString) commands.get(5), 1, true);
			g49Module.£g49sc.movel("&F", true);
			g49Module.£g49sd.movel(workFile, true);
			g49Module.£g49();

			commandLength.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {g49Module.£g49si, commandLength });

			commandLength.eval(80);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {commands.get(3), commandLength });

			qlidobjd.open();

			// F05 on the library list jumps back here and redraws from the outfile that is already
			// open, without running DSPOBJD again.
			programSupport.qLabel(TAG.S0GES1);

			iges1();

			// Reading starts at record 1. Indicator 35 comes on at end of file and ends the loop,
			// so an empty outfile gives an empty list.
			qlidobjd.setll(1);
			recordCounter.eval(1);

			while(programSupport.qRunnable()) {
				qlidobjd.read(programSupport.qIN.get(35));

				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				pges1();
				recordCounter.plus(1);
			}

			// Presents the library list until F03 or F12 is pressed. F22 calls £dmsc3 and stays in
			// the loop, and F05 jumps to S0GES1.
			do {
				g18Module.£g18fu.movel("PRE", true);
				g18Module.£g18me.movel("ULT", true);
				g18Module.£g18mo.movel("E", true);
				g18Module.£g18lc.movel(" ");
				g18Module.£g18();

				pressedKey.movel(g18Module.£g18cm);

				if(pressedKey.eq(keyModule.£f22.byteValue())) {
					dmsModule.£dmsc3();
				} else if(pressedKey.eq(keyModule.£f05.byteValue())) {
					programSupport.qJump(TAG.S0GES1);
				}

			} while(!programSupport.qRunnable() || !pressedKey.eq(keyModule.£f03.byteValue()) && !pressedKey.eq(keyModule.£f12.byteValue()));
			// The library-list branch returns here, leaving in gotoTarget whatever an option set
			// through azli.
			return;
		}
		// A library was given: it becomes the current key in fund1, with its description, which is
		// where ges2 and iges2 look for it.
		functionModule.£fund1.clear();
		
		functionModule.£fund1.£funk1.eval(moduleParams.w$libp);
		functionModule.£fund1.£funs1.eval(libraryDescription);
	
		gotoTarget.clear();
		azli05();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Prepares the g18 library list. It positions qlidobjd on record 1, sets titles from texts 1,
	 * 5, 6 and 2, and loads optionLabels as the available options.
	 */
	public void iges1() {
		qlidobjd.chain(1, programSupport.qIN.get(35));

		g18Module.£g18fu.movel("INZE", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel((QBufferedElement) texts.get(1), true);
		g18Module.£18i.get(3).movel((QBufferedElement) texts.get(5), true);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, (QString) texts.get(6), 0, true);
		g18Module.£18i.get(5).movel((QBufferedElement) texts.get(2), true);
		g18Module.£18d.movea(optionLabels);
		g18Module.£g18lc.movel(" ");

		g18Module.£g18();

	}

	/**
	 * Writes one library row for the current qlidobjd record. The library name is decoded to a
	 * description through dec, and both go into fund1 as the row key. £g18ri gets the name framed
	 * by the £atrhi and £atrno attributes, followed by the description. The row code ' LI' lets
	 * £g18sr send an option on this row to azli.
	 */
	public void pges1() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("OJ", true);
		functionModule.£fund1.£funp1.movel("*LIB", true);
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*LIB", true);
		decModule.£deccd.movel(qlidobjd.get().odlbnm, true);
		decModule.£dec();
		functionModule.£fund1.£funk1.movel(qlidobjd.get().odlbnm, true);
		functionModule.£fund1.£funs1.movel(decModule.£decde);
		fullLibraryName.cat(attributeModule.£atrhi, decModule.£deccd, true);
		// move right-aligns £atrno, so it fills the end of the 12-byte field after £atrhi and the
		// name.
		fullLibraryName.move(attributeModule.£atrno);
		g18Module.£g18ri.cat(fullLibraryName, decModule.£decde, true);
		g18Module.£g18cr.movel(" LI");

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL");
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel(" ");
		g18Module.£g18();

	}

	/**
	 * Builds, filters, sorts and shows the member list of workFile in the library held in w$libp.
	 * It then handles keys until F03 or F12 and sets gotoTarget for _main. S0GES2 is the reload
	 * point used by F05, F15 and F17.
	 */
	public void ges2() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*LIB");
		oavModule.£oavc1.eval(moduleParams.w$libp);
		oavModule.£oavat.eval("J/009");
		oavModule.£oav();

		// An empty J/009 value for the library triggers a message built from text 9, the £atrhi
		// attribute and the library name. Loading continues either way.
		if(oavModule.£oavov.eq("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval(texts.get(9).qTrimr().s() + attributeModule.£atrhi.s() + moduleParams.w$libp.s());
			dmsModule.£dmsg();
		}

		functionCode.eval("CHK");
		elementName.eval(RPJProgramSupport.Specials.BLANKS);
		// B£UT73 is called with function CHK and a blank element before the list is built; F15
		// calls it again with GES.
		programSupport.qCall("B£UT73", new QData[] {functionCode, elementName });

		programSupport.qLabel(TAG.S0GES2);

		functionModule.£fund1.£funk1.eval(moduleParams.w$libp);
		functionModule.£fund1.£funs1.eval(libraryDescription);
		previousLibrary.movel(RPJProgramSupport.Specials.BLANK);
		previousModule.movel(RPJProgramSupport.Specials.BLANK);
		qlidobjd.get().odlbnm.movel(functionModule.£fund1.£funk1, true);
		qlidobjd.get().odobtx.movel(functionModule.£fund1.£funs1, true);
		elementIndex.eval(1);

		// RIT/INI starts the member scan of workFile in the library. After the first stored entry
		// the mode becomes ALL for the calls that follow.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nf.eval(workFile);
		documentFileModule.£g75nl.eval(moduleParams.w$libp);
		documentFileModule.£g75nm.clear();
		// Fills all 900 slots with '9' filler before loading, so every slot that is not
		// overwritten marks the end of the data.
		elements.movea(programSupport.qAll("9"));

		itemCounter.eval(1);

		// Load the members of the file, skipping those with '_' in position 9
		while(programSupport.qRunnable()) {
			documentFileModule.£g75();

			// The scan stops when £g75ms is no longer CONT or when elementIndex reaches 900. At
			// most 899 members are stored, and slot 900 stays filler.
			if(documentFileModule.£g75ms.ne("CONT") || elementIndex.eq(900)) {
				break;
			}

			if(!documentFileModule.£g75ds.£g75mb.qSubst(9, 1).eq("_")) {
				elementRecord.clear();
				elementRecord.$rila.movel(documentFileModule.£g75ds.£g75tp);
				// The type is stored with every character mirrored through the two alphabets; for
				// example, type 'AB' becomes '98'.
				elementRecord.$rila.xlate(ascendingAlphabet, descendingAlphabet, elementRecord.$rila);
				elementRecord.$memb.movel(documentFileModule.£g75ds.£g75mb);
				elementRecord.$tipo.movel(documentFileModule.£g75ds.£g75tp);
				elementRecord.$desc.movel(documentFileModule.£g75ds.£g75de);

				// The date input is taken from positions 3 to 7 of the member name, with '0' in
				// front when position 3 is below '7' and '9' otherwise. For example, '40315' in
				// those positions gives 040315, which is read as *YMD.
				da8Module.£da8ia.eval((QString) documentFileModule.£g75ds.£g75mb.qSubst(3, 5));
				if(documentFileModule.£g75ds.£g75mb.qSubst(3, 1).lt("7")) {
					da8Module.£da8ia.cat("0", da8Module.£da8ia, true);
				} else {
					da8Module.£da8ia.cat("9", da8Module.£da8ia, true);
				}

				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
				da8Module.£da8();

				// A blank return code means the conversion worked. Otherwise the date becomes
				// zeros, so the record still sorts and is shown as undated.
				if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					elementRecord.$data.movel(da8Module.£da8oa);
				} else {
					elementRecord.$data.movel(programSupport.qAll("0"));
				}

				// The first two characters of the member name become the leading sort key. When
				// u$ordi is blank, any value other than '££' becomes 88 for a dated entry or 99
				// for an undated one, so dated entries sort before undated ones.
				elementRecord.$modu.movel(documentFileModule.£g75ds.£g75mb);
				impiParams.u$ordi.clear();
				if(impiParams.u$ordi.eq(" ") && elementRecord.$modu.ne("££")) {
					if(elementRecord.$data.eq(programSupport.qAll("0"))) {
						elementRecord.$modu.movel("99");
					} else {
						elementRecord.$modu.movel("88");
					}
				}

				// movel with padding writes the 134-byte record and blanks the rest of the slot,
				// replacing the '9' filler.
				elements.get(elementIndex).movel(elementRecord, true);
				elementIndex.plus(1);
				documentFileModule.£g75me.eval("ALL");
			}
			itemCounter.plus(1);
		}

		// Apply the ::REL attributes of each member and the minimum date filter
		elementIndex.eval(1);
		while(programSupport.qRunnable() && elementIndex.le(900)) {

			if(!elements.get(elementIndex).eq(programSupport.qAll("9"))) {
				elementRecord.movel((QString) elements.get(elementIndex), true);
				// Seeds £da8on and £da8oa with the stored date. A member without a ::REL line
				// therefore keeps that date through the minimum-date check and the final copy
				// below.
				da8Module.£da8on.movel(elementRecord.$data, true);
				da8Module.£da8oa.movel(elementRecord.$data, true);
				documentFileModule.£g75fu.eval("LET");
				documentFileModule.£g75me.eval("SETLL");
				documentFileModule.£g75nf.eval(workFile);
				documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
				documentFileModule.£g75nm.eval(elementRecord.$memb);
				documentFileModule.£g75();

				if(documentFileModule.£g75ds.£g75co.qScan("::REL").gt(0)) {
					// The D( attribute holds a *DMYY date that replaces the one taken from the
					// member name; a failed conversion zeroes the date.
					da8Module.£da8ia.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "D(", "", null, null));
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
					da8Module.£da8();

					if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						elementRecord.$data.movel(da8Module.£da8oa);
					} else {
						elementRecord.$data.movel(programSupport.qAll("0"));
					}

					impiParams.u$ordi.clear();
					// The module key is recomputed because the date may have changed. For example,
					// an entry dated from its name whose D( date fails to convert moves from 88 to
					// 99.
					if(impiParams.u$ordi.eq(" ") && elementRecord.$modu.ne("££")) {
						if(elementRecord.$data.eq(programSupport.qAll("0"))) {
							elementRecord.$modu.movel("99");
						} else {
							elementRecord.$modu.movel("88");
						}
					}

					// A non-empty I( attribute flags the entry with "i". When u$info is "1",
					// processing of the entry stops here and its slot is replaced by filler, so
					// it is neither sorted in nor shown.
					if(jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "I(", "", null, null).ne("")) {
						elementRecord.$info.eval("i");
						if(impiParams.u$info.eq("1")) {
							elements.get(elementIndex).movel(programSupport.qAll("9"), true);
							elementIndex.plus(1);
							continue;
						}
					}
					// N( supplies the note and S( the status. With u$sele set to 1, status 80 or
					// 90 turns the slot into filler.
					if(documentFileModule.£g75ds.£g75co.qScan("N(").gt(0)) {
						elementRecord.$nota.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null));
					}

					if(documentFileModule.£g75ds.£g75co.qScan("S(").gt(0)) {
						elementRecord.$stato.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "S(", "", null, null));

						if(impiParams.u$sele.eq("1")
								&& (elementRecord.$stato.eq("80") || elementRecord.$stato.eq("90"))) {
							elements.get(elementIndex).movel(programSupport.qAll("9"), true);
							elementIndex.plus(1);
							continue;
						}
					}
				}

				// Drops a dated entry whose £da8on is below minDate, for example 20231231 against
				// a minDate of 20240101. Undated entries and failed conversions are kept.
				if(minDate.ne(0) && da8Module.£da8on.lt(minDate)
						&& da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)
						&& elementRecord.$data.ne(programSupport.qAll("0"))) {
					elements.get(elementIndex).movel(programSupport.qAll("9"), true);
					elementIndex.plus(1);
					continue;
				}

				if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					elementRecord.$data.movel(da8Module.£da8oa);
				} else {
					elementRecord.$data.movel(programSupport.qAll("0"));
				}

				elements.get(elementIndex).movel(elementRecord, true);
				elementIndex.plus(1);
			} else {
				// At the first filler slot, and only if something was loaded, LET/FINE is sent
				// with the last member name before the loop ends.
				if(elementIndex.gt(1)) {
					documentFileModule.£g75fu.eval("LET");
					documentFileModule.£g75me.eval("FINE");
					documentFileModule.£g75nf.eval(workFile);
					documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
					documentFileModule.£g75nm.eval(elementRecord.$memb);
					documentFileModule.£g75();
				}
				break;
			}
		}

		// Sorts all 900 slots in ascending order of the whole record image, so the order follows
		// $modu, then $data, then the member name. The display loop below stops at the first
		// filler, so it depends on filler slots sorting after every record.
		elements.sorta();
		iges2();

		elementIndex.eval(1);
		while(programSupport.qRunnable() && elementIndex.le(900)) {

			if(elements.get(elementIndex).eq(programSupport.qAll("9"))) {
				break;
			}

			pges2();
			elementIndex.plus(1);
		}

		// Redisplays the member list until F03 or F12. F17 edits the settings and F15 calls B£UT73
		// with GES; both then reload from S0GES2. F05 reloads without any other action, and F22
		// calls £dmsc3.
		do {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			g18Module.£g18lc.movel("A");
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18();

			pressedKey.movel(g18Module.£g18cm);

			if(pressedKey.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {

				if(pressedKey.eq(keyModule.£f17.byteValue())) {
					impspe();
					programSupport.qJump(TAG.S0GES2);
				}

				if(pressedKey.eq(keyModule.£f15.byteValue())) {
					functionCode.eval("GES");
					elementName.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£UT73", new QData[] {functionCode, elementName });
					programSupport.qJump(TAG.S0GES2);
				}

				if(pressedKey.eq(keyModule.£f05.byteValue())) {
					programSupport.qJump(TAG.S0GES2);
				}
			}

		} while(!programSupport.qRunnable() || !pressedKey.eq(keyModule.£f03.byteValue()) && !pressedKey.eq(keyModule.£f12.byteValue()));

		// F03, or any library in w$libp, ends the run. F12 with a blank w$libp returns to the
		// prompt.
		if(pressedKey.eq(keyModule.£f03.byteValue()) || moduleParams.w$libp.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
		} else {
			gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Prepares the g18 member list. Text 4 becomes the subtitle, with &L replaced by the library
	 * framed by £atrhi and £atrno and &D by its description from dec. workLibrary takes the
	 * library for use in pges2. The heading joins text 3, ten blanks and translationTexts entry 3,
	 * and functionKeys supplies the key legends.
	 */
	public void iges2() {
		g18Module.£g18fu.movel("INZE", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel((QBufferedElement) texts.get(1), true);
		g49Module.£g49si.movel((QString) texts.get(4), true);
		g49Module.£g49sc.movel("&L", true);
		g49Module.£g49sd.cat(attributeModule.£atrhi, functionModule.£fund1.£funk1, 0, true);
		g49Module.£g49sd.cat(attributeModule.£atrno, 0);
		g49Module.£g49();
		g49Module.£g49sc.movel("&D", true);
		workLibrary.movel(functionModule.£fund1.£funk1, true);
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*LIB", true);
		decModule.£dec();
		g49Module.£g49sd.movel(decModule.£decde, true);
		g49Module.£g49();
		g18Module.£18i.get(3).movel(g49Module.£g49si);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, (QString) texts.get(7), 0, true);
		spacer.clear();
		g18Module.£18i.get(5).eval(texts.get(3).s() + spacer.s() + translationTexts.get(3).s());
		g18Module.£18d.movea(optionLabels);
		g18Module.£g18lc.movel("A");
		g18Module.£18k.eval(functionKeys);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Turns the current slot into one DSRELE row and writes it with row code ' EL'. fund1 keys 1
	 * to 3 receive the library, file and member, which the azel routines later read back for the
	 * chosen row.
	 */
	public void pges2() {
		functionModule.£fund1.clear();
		elementRecord.movel((QString) elements.get(elementIndex));
		functionModule.£fund1.£funt1.movel("OJ", true);
		functionModule.£fund1.£funp1.movel("*LIB", true);
		functionModule.£fund1.£funk1.movel(workLibrary, true);
		functionModule.£fund1.£funk2.movel(workFile, true);
		functionModule.£fund1.£funk3.movel(elementRecord.$memb, true);

		releaseRecord.clear();

		typeCheck.movel(elementRecord.$tipo);

		// Any type whose first character is not V is shown blank.
		if(typeCheck.ne("V")) {
			elementRecord.$tipo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		releaseRecord.rrila.movel(elementRecord.$tipo);
		// The type is blanked when it repeats the previous row's; the two-character module below
		// is handled the same way, so each group shows its value only once.
		if(releaseRecord.rrila.eq(previousLibrary)) {
			releaseRecord.rrila.movel(RPJProgramSupport.Specials.BLANKS);
		}

		previousLibrary.movel(elementRecord.$tipo);
		releaseRecord.rat01.movel(attributeModule.£atrhi);
		releaseRecord.rmodu.movel(elementRecord.$memb);
		if(releaseRecord.rmodu.eq(previousModule)) {
			releaseRecord.rmodu.movel(RPJProgramSupport.Specials.BLANKS);
		}

		releaseRecord.rinfo.eval(elementRecord.$info);
		if(releaseRecord.rinfo.ne("")) {
			releaseRecord.rat05.movel((QBufferedElement) attributeModule.£atrpu.get(4));
		}

		releaseRecord.rnota.movel(elementRecord.$nota);

		// letnm reads the member's environment note into £mdeim, which then goes into rnmed.
		letnm();

		releaseRecord.rnmed.eval(mdeModule.£mdeim);

		previousModule.movel(elementRecord.$memb);
		releaseRecord.rat02.movel(attributeModule.£atrno);
		// Converts the stored *YYMD date to *DMYY with '/' separators; when the conversion fails,
		// dashes are shown instead.
		da8Module.£da8ia.movel(elementRecord.$data, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			releaseRecord.rdata.movel(da8Module.£da8oa);
		} else {
			releaseRecord.rdata.cat("--/--/--", "---");
		}

		releaseRecord.rat03.movel(attributeModule.£atrhi);
		releaseRecord.rname.movel(elementRecord.$memb);
		// The status sets the attribute in front of the name: blank or 10 use £atrno, 00 uses
		// £atrpu(4), 80 uses £atrpu(8) and 90 uses £atrpu(7). Any other value leaves the byte as
		// cleared.
		if(elementRecord.$stato.eq(RPJProgramSupport.Specials.BLANK)) {
			releaseRecord.rat04.movel(attributeModule.£atrno);
		} else if(elementRecord.$stato.eq("00")) {
			releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(4));
		} else if(elementRecord.$stato.eq("10")) {
			releaseRecord.rat04.movel(attributeModule.£atrno);
		} else if(elementRecord.$stato.eq("80")) {
			releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(8));
		} else if(elementRecord.$stato.eq("90")) {
			releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(7));
		}
		releaseRecord.rdesc.movel(elementRecord.$desc);
		releaseRecord.rat06.movel(attributeModule.£atrhi);

		g18Module.£g18ri.movel(releaseRecord, true);
		g18Module.£g18cr.movel(" EL");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL");
		g18Module.£g18lc.movel("A");
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();

	}

	/**
	 * Routes a row option by the row code written with the row: ' LI' rows from pges1 go to azli
	 * and ' EL' rows from pges2 go to azel. gotoTarget is cleared first, so the caller sees only
	 * what this option set.
	 */
	public void £g18sr() {
		if(g18Module.£g18cr.eq(" LI")) {
			gotoTarget.clear();
			azli();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if(g18Module.£g18cr.eq(" EL")) {
			gotoTarget.clear();
			azel();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
	}

	/**
	 * Option 05 on a library row makes that library current, taking its name and description from
	 * fund1, and opens its member list through azli05.
	 */
	public void azli() {
		if(g18Module.£g18az.eq("05")) {
			moduleParams.w$libp.eval((QString) functionModule.£fund1.£funk1);
			libraryDescription.eval((QString) functionModule.£fund1.£funs1);
			gotoTarget.clear();
			azli05();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
	}

	/**
	 * Dispatches member options: 02 edits the member, 05 or X opens it in B£BAT01, NT edits the
	 * note, NM edits the environment note, and 00, 10, 80 or 90 set the status. Any other code
	 * does nothing.
	 */
	public void azel() {
		if(g18Module.£g18az.eq("02")) {
			azel02();
		} else if(g18Module.£g18az.eq("05") || g18Module.£g18az.eq("X")) {
			gotoTarget.clear();
			azel05();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if(g18Module.£g18az.eq("NT")) {
			gotoTarget.clear();
			azelnt();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if(g18Module.£g18az.eq("NM")) {
			gotoTarget.clear();
			azelnm();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if(g18Module.£g18az.eq("00") || g18Module.£g18az.eq("10") || g18Module.£g18az.eq("80")
				|| g18Module.£g18az.eq("90")) {
			azelst();
		}
	}

	/**
	 * Converts w$datp from *YYMD to *YYMD to obtain its numeric form in £da8on, stores that value
	 * as minDate, then runs ges2.
	 */
	public void azli05() {
		da8Module.£da8ia.movel(moduleParams.w$datp, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		minDate.eval(da8Module.£da8on);
		
		gotoTarget.clear();
		ges2();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Builds the STRSEU command from element 6 of commands, replacing &L, &F and &O in turn with
	 * the library, file and member from fund1, then runs it with indicator 60 passed to the call.
	 */
	public void azel02() {
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.movel((QString) commands.get(6), true);
		g49Module.£g49sc.movel("&L", true);
		g49Module.£g49sd.movel(functionModule.£fund1.£funk1, true);
		g49Module.£g49();

		g49Module.£g49sc.movel("&F", true);
		g49Module.£g49sd.movel(functionModule.£fund1.£funk2, true);
		g49Module.£g49();

		g49Module.£g49sc.movel("&O", true);
		g49Module.£g49sd.movel(functionModule.£fund1.£funk3, true);
		g49Module.£g49();

		commandLength.eval(256);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {g49Module.£g49si, commandLength },
				programSupport.qIN.get(60));
	}

	/**
	 * Calls B£BAT01 through £fun02 with a 30-byte parameter made of the first 10 characters of the
	 * member, file and library. A return code of 03 ends the run.
	 */
	public void azel05() {
		functionModule.£funpg.movel("B£BAT01", true);
		functionModule.£funfu.clear();
		functionModule.£funfu.clear();
		functionModule.£fund1.£funps.eval(functionModule.£fund1.£funk3.qSubst(1, 10).s()
				+ functionModule.£fund1.£funk2.qSubst(1, 10).s() + functionModule.£fund1.£funk1.qSubst(1, 10).s());
		functionModule.£fun02();

		if(functionModule.£funcm.eq("03")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Lets the user edit the N( note of a member's ::REL line across three prompt fields, which
	 * are filled from characters 1, 21 and 41 of the current note. F03 ends the run, F12 leaves
	 * everything unchanged, and any other key rewrites the line and refreshes the row.
	 */
	public void azelnt() {
		g11Module.£11int.eval("* " + noteHeader.s() + " *");
		g11Module.£11a.eval(RPJProgramSupport.Specials.BLANK);
		g11Module.£11m.eval(RPJProgramSupport.Specials.BLANK);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
		documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
		documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk3);
		documentFileModule.£g75();

		// Only a member whose line contains both ::REL and N( is prefilled; otherwise the fields
		// stay blank.
		if(documentFileModule.£g75ds.£g75co.qScan("::REL").gt(0)
				&& documentFileModule.£g75ds.£g75co.qScan("N(").gt(0)) {
			g11Module.£11m.get(1).eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null));

			if(jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null)
					.qLen().gt(20)) {
				g11Module.£11m.get(2)
						.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null)
								.qSubst(21));
			}
			if(jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null)
					.qLen().gt(40)) {
				g11Module.£11m.get(3)
						.eval((QString) jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null)
								.qSubst(41));
			}
		}
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		g11Module.£11a.get(1).eval(noteDefault);
		g11Module.£11a.get(2).eval(".");
		g11Module.£11a.get(3).eval(".");
		g11Module.£g11();

		if(functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if(functionModule.£funcm.ne(keyModule.£f12.byteValue())) {

			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("SETLL");
			documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
			documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
			documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk3);
			documentFileModule.£g75();

			if(documentFileModule.£g75ds.£g75co.qScan("::REL").gt(0)) {
				documentFileModule.£g75ds.£g75co.eval("::REL D(" + jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "D(",
						"", null, null).s() + ") S(" + jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(),
								"S(", "", null, null).s()
						+ ") " + "I(" + jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "I(", "",
								null, null).s()
						+ ") N(" + g11Module.£11m.get(1).qTrim().s() + g11Module.£11m.get(2).qTrim().s()
						+ g11Module.£11m.get(3).qTrim().s() + ")");

				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("UPDATE");
				documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
				documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
				documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk3);
				documentFileModule.£g75();

				// Puts the new note into the current row and sets £g18me to AGG for the row
				// update.
				releaseRecord.movel(g18Module.£g18ri, true);
				releaseRecord.rnota
						.eval(g11Module.£11m.get(1).qTrim().s() + g11Module.£11m.get(2).qTrim().s() + g11Module.£11m.get(3).qTrim().s());
				g18Module.£g18ri.movel(releaseRecord, true);
				g18Module.£g18me.movel("AGG");
			}
		}
	}

	/**
	 * Edits the member's environment note, keyed PTF/member/£g00ll, in three prompt fields filled
	 * from characters 1, 21 and 41 of the stored text. On confirmation, non-empty text is written
	 * and empty text is deleted, and the row's rnmed is updated.
	 */
	public void azelnm() {
		g11Module.£11int.eval("* " + translationTexts.get(3).qTrim().s() + " *");
		g11Module.£11a.eval(RPJProgramSupport.Specials.BLANK);
		g11Module.£11m.eval(RPJProgramSupport.Specials.BLANK);

		letnm();
		g11Module.£11m.get(1).eval(mdeModule.£mdeim);
		if(mdeModule.£mdeim.qLen().gt(20)) {
			g11Module.£11m.get(2).eval((QString) mdeModule.£mdeim.qSubst(21));
		}
		if(mdeModule.£mdeim.qLen().gt(40)) {
			g11Module.£11m.get(3).eval((QString) mdeModule.£mdeim.qSubst(41));
		}
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		g11Module.£11a.get(1).eval(noteDefault);
		g11Module.£11a.get(2).eval(".");
		g11Module.£11a.get(3).eval(".");
		g11Module.£g11();

		if(functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if(functionModule.£funcm.ne(keyModule.£f12.byteValue())) {
			mdeModule.£mdeds.clear();
			mdeModule.£mdeim.clear();
			// The three fields are joined untrimmed here, unlike the note in azelnt.
			mdeModule.£mdeim.eval(g11Module.£11m.get(1).s() + g11Module.£11m.get(2).s() + g11Module.£11m.get(3).s());
			mdeModule.£mdefu.eval("MDE");
			if(mdeModule.£mdeim.ne("")) {
				mdeModule.£mdeme.eval("WRI");
			} else {
				mdeModule.£mdeme.eval("DEL");
			}
			mdeModule.£mdeds.£mdest.eval("");
			mdeModule.£mdeds.£mdeco.eval("PTF/" + functionModule.£fund1.£funk3.qTrim().s() + "/"
					+ g00Module.£g00st.£g00ll.s());
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			
			releaseRecord.movel(g18Module.£g18ri, true);
			releaseRecord.rnmed
					.eval(g11Module.£11m.get(1).s() + g11Module.£11m.get(2).s() + g11Module.£11m.get(3).s());
			g18Module.£g18ri.movel(releaseRecord, true);
			g18Module.£g18me.movel("AGG");
		}
	}

	/**
	 * Reads the environment note keyed PTF/member/£g00ll through the mde module into £mdeim. pges2
	 * and azelnm both read the result.
	 */
	public void letnm() {
		mdeModule.£mdeds.clear();
		mdeModule.£mdeim.clear();
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdest.eval("");
		mdeModule.£mdeds.£mdeco.eval("PTF/" + functionModule.£fund1.£funk3.qTrim().s() + "/"
				+ g00Module.£g00st.£g00ll.s());
		mdeModule.£mdeds.£mdeus.eval("**");
		
		£uimde();
	}

	public void azelst() {
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
		documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
		documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk3);
		documentFileModule.£g75();

		if(documentFileModule.£g75ds.£g75co.qScan("::REL").gt(0)) {
			documentFileModule.£g75ds.£g75co.eval("::REL D("
					+ jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "D(", "", null, null).s()
					+ ") S(" + g18Module.£g18az.s() + ") " + "I("
					+ jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "I(", "", null, null).s()
					+ ") N(" + jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "N(", "", null, null).s()
					+ ")");

			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("UPDATE");
			documentFileModule.£g75nf.eval((QString) functionModule.£fund1.£funk2);
			documentFileModule.£g75nl.eval((QString) functionModule.£fund1.£funk1);
			documentFileModule.£g75nm.eval((QString) functionModule.£fund1.£funk3);
			documentFileModule.£g75();

			releaseRecord.movel(g18Module.£g18ri, true);
			elementRecord.$stato.movel(g18Module.£g18az);
			if(elementRecord.$stato.eq("00")) {
				releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(4));
			} else if(elementRecord.$stato.eq("10")) {
				releaseRecord.rat04.movel(attributeModule.£atrno);
			} else if(elementRecord.$stato.eq("80")) {
				releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(8));
			} else if(elementRecord.$stato.eq("90")) {
				releaseRecord.rat04.movel((QBufferedElement) attributeModule.£atrpu.get(7));
			}
			g18Module.£g18ri.movel(releaseRecord, true);
			g18Module.£g18me.movel("AGG");
		}
	}

	public void imp1() {
		noteHeader.eval((QString) translationTexts.get(1));
		noteDefault.eval((QString) translationTexts.get(2));
		impiParams.movel(moduleParams.w$altd);

		// workFile is the entry parameter only when £pdspr is above zero; otherwise PTF is used.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			workFile.movel(inputFile);
		} else {
			workFile.movel("PTF");
		}
	}

	/**
	 * Opens the g30 settings editor on impiParams under B£PTF and copies the result into both
	 * impiParams and w$altd, where imp1 finds it on the next S1MAIN pass.
	 */
	public void impspe() {
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(impiParams, true);
		g30Module.£g30am.movel("B£PTF", true);
		g30Module.£g30();
		impiParams.movel(g30Module.£g30co);
		moduleParams.w$altd.movel(impiParams);
	}

	/**
	 * Translates the text arrays when ££b£2i is not blank, resets elementIndex and workFile, and
	 * initialises the attribute and g00 modules. £g00ll from g00 is later part of the
	 * environment-note key.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		elementIndex.eval(0);
		workFile.move(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atrc();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(" ");
		g00Module.£g00();
	}

	/**
	 * Sends each of the six text arrays through the transfer module with function TRA, the program
	 * name and ££b£2i, together with the array's element count, and copies the returned array
	 * back. Only the codes in _dt and _d1 differ between the calls.
	 */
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
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,25");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLabels));
		transferModule.£a£b();
		optionLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(listHeaders);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listHeaders));
		transferModule.£a£b();
		listHeaders.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(translationTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(translationTexts));
		transferModule.£a£b();
		translationTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sortOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortOptions));
		transferModule.£a£b();
		sortOptions.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of one elements slot. The field order is the sort key: $modu first, then $data, then
	 * $memb.
	 */
	public static class DSELE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter $modu;
		/**
		 * Eight-character *YYMD date, or all zeros when the date is unknown.
		 */
		@DataDef(length = 8)
		public QCharacter $data;
		@DataDef(length = 10)
		public QCharacter $memb;
		@DataDef(length = 7)
		public QCharacter $tipo;
		@DataDef(length = 50)
		public QCharacter $desc;
		@DataDef(length = 4)
		public QCharacter $rila;
		@DataDef(length = 50)
		public QCharacter $nota;
		/**
		 * Status taken from S(; the values 00, 10, 80 and 90 select the row attribute.
		 */
		@DataDef(length = 2)
		public QCharacter $stato;
		/**
		 * Set to 'i' when the ::REL line has a non-empty I(.
		 */
		@DataDef(length = 1)
		public QCharacter $info;
	}

	/**
	 * Display row written to £g18ri, in which data fields alternate with one-byte attribute
	 * fields.
	 */
	public static class DSRELE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter rrila;
		@DataDef(length = 1)
		public QCharacter rat01;
		@DataDef(length = 2)
		public QCharacter rmodu;
		@DataDef(length = 1)
		public QCharacter rat02;
		@DataDef(length = 10)
		public QCharacter rdata;
		@DataDef(length = 1)
		public QCharacter rat03;
		@DataDef(length = 8)
		public QCharacter rname;
		@DataDef(length = 1)
		public QCharacter rat04;
		@DataDef(length = 50)
		public QCharacter rdesc;
		@DataDef(length = 1)
		public QCharacter rat05;
		@DataDef(length = 1)
		public QCharacter rinfo;
		@DataDef(length = 1)
		public QCharacter rat06;
		@DataDef(length = 27)
		public QCharacter rnota;
		@DataDef(length = 1)
		public QCharacter rat07;
		@DataDef(length = 19)
		public QCharacter rnmed;
	}

	public static class uc7uc7IMPI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When blank, module keys other than '££' become 88 or 99 in ges2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		/**
		 * '1' drops entries whose status is 80 or 90.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sele;
		/**
		 * '1' drops entries flagged by a non-empty I(.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$info;
	}

	public static class ModuleParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libp;
		@DataDef(length = 10)
		public QCharacter w$datp;
		@DataDef(length = 80)
		public QCharacter w$altd;
	}

}
