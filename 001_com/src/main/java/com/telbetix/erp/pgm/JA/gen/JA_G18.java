/*
 * Finds a source member by trying a fixed series of file and library names, lists its records
 * through the ua3G18 module, and lets one structured header record be changed in a window and
 * written back through the ua3G75 module. The search calls an object check program once per
 * candidate and stops at the first one found. Rows are filtered by func, method and content, and
 * each row's action is handled in £g18sr. Several methods leave a label name in gotoLabel, and
 * _main reads it after resc to restart the search or reload the list. Indicators 35, 36, 10 and 60
 * to 64 carry results and errors between module calls and the checks that read them.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dspf.JA.gen.JAG180V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JA_G18")
public class JA_G18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Labels for qLabel and qJump. _main, ctf1 and sele mark positions with them. The names
	 * S1MAIN, S2MAIN, S3MAIN and G9MAIN are also the text values that methods place in gotoLabel
	 * for _main to jump to.
	 */
	public enum TAG {G9MAIN, G9CTF1, S3MAIN, S2MAIN, S1MAIN, G9SELE};
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3VEDSR vedsrModule;

	// Files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<JAG180V> jag180v;

	@DataDef(length=10, value="JA_G18    ")
	private QCharacter programId;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> attrNames;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> attrValues;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> attrTypes;
	@DataDef(dimension=72, length=1)
	private QArray<QCharacter> app;
	/**
	 * Function key texts shown on the list only when the ua3CRI call in resc leaves £crims blank.
	 * £iniztr may replace them when bModule.paramsDs.££b£2i is not blank. Their order follows the
	 * keys resc tests: F19, F20, F21, F22.
	 */
	@DataDef(dimension=5, length=80, values={"F19=Cmp PGM sch.", "F20=Mod SRC", "F21=Tutte le liste", "F22=Informazioni"})
	private QArray<QCharacter> key;
	/**
	 * Row action texts whose first two characters are the codes £g18sr matches against £g18az: TA,
	 * FO, PG and 02.
	 */
	@DataDef(dimension=5, length=80, values={"TA=Apri tabella                  02SC", "FO=Mostra per formattazione colon  SC", "PG=Colonne di un programma         SC", "02=Modifica programma              SC"})
	private QArray<QCharacter> actions;
	/**
	 * Screen texts used by index. 1 is the list title, and 3 and 4 are labels before the file and
	 * library names. 5 and 6 go around the member name in the not-found message. 8 and 9 are the
	 * line type texts for "." and for any other value.
	 */
	@DataDef(dimension=10, length=80, values={" ** MODIFICA LISTE **", "Membro", "File sorgente", "Libreria", "Sorgente", "non presente nel sistema", "Specificare la libreria per il membro", "Header colonna", "Impostazioni tabella"})
	private QArray<QCharacter> txt;
	/**
	 * Choice list given as £08a to the ua3G08 selection when ctf1 checks the category field.
	 */
	@DataDef(dimension=10, length=80, values={"S         Salta colonna", "          Normale"})
	private QArray<QCharacter> options08;
	/**
	 * Choice list given as £08a to the ua3G08 selection when the formatting field starts with !, ?
	 * or /.
	 */
	@DataDef(dimension=10, length=80, values={"*         Reperisco da tabella", "          Valore Specificato"})
	private QArray<QCharacter> options08b;
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorBuffer;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dataBuffer;
	/**
	 * The two halves of the F19 command are joined with one blank. &LIB and &FI are replaced by
	 * the library and file before the command runs.
	 */
	@DataDef(dimension=10, length=80, values={"? B£UT13 OBJ(&LIB/JA_HTM) FILO(&LIB/&FI) MBR(JA_HTM) TIPO(RPGLE) RPLP(*NO)", "RLSD(*CURRENT) DBGVIEW(*SOURCE)"})
	private QArray<QCharacter> cmd;
	/**
	 * Receives the file information of jag180v, named by the info attribute above; gesm reads the
	 * pressed key from its position 369.
	 */
	private DSSF01 dssf01;

	// Variables
	@DataDef(length=6)
	private QCharacter g75Sequence;
	private SourceRecord sourceRecord;
	/**
	 * The current record seen through the 80-character header layout; a movel from the
	 * 100-character srcdta keeps its first 80 characters.
	 */
	@DataDef(initialized=true, length=80)
	private ua3JAHRI headerRecord;
	@DataDef(length=100)
	private JAB$DS jabDs;
	@DataDef(initialized=true)
	private ua3UWND uwndRecord;
	@DataDef(initialized=true)
	private ua3UWIN1 win1Record;

	/**
	 * Name of the label _main jumps to after resc returns. A blank value means fall through to
	 * clfi and the end.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=1)
	private QCharacter charTemp1;
	@DataDef(length=2)
	private QCharacter libTemp2;
	/**
	 * Start position of the last two non-blank characters of member, set by cerpar.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=3)
	private QCharacter prefixTemp;
	@DataDef(length=10)
	private QCharacter ckoName;
	@DataDef(length=7)
	private QCharacter ckoType;
	@DataDef(length=10)
	private QCharacter ckoLib;
	@DataDef(length=10)
	private QCharacter ckoMember;
	/**
	 * Result of B£GCKOCL. £cko sets it to 0 before each call, and every fallback in _main, copy
	 * and sorg runs only while it is not 0.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal ckoRc;
	@DataDef(length=50)
	private QCharacter ckoData;
	@DataDef(length=10)
	private QCharacter ckoOut;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;
	@DataDef(length=10)
	private QCharacter fileCor;
	@DataDef(length=10)
	private QCharacter memberCor;
	@DataDef(length=15)
	private QCharacter contCor;
	@DataDef(length=35)
	private QCharacter text35;
	@DataDef(length=70)
	private QCharacter text70;
	@DataDef(precision=11, packed=true)
	private QDecimal subfileCounter;
	@DataDef(length=200)
	private QCharacter cmd200;
	/**
	 * Length handed to £excmd with cmd200; 200 matches cmd200's defined length.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=1)
	private QCharacter savedTipo;
	@DataDef(length=1)
	private QCharacter savedLc;
	@DataDef(length=2)
	private QCharacter opzione;
	@DataDef(length=3)
	private QCharacter settingName;
	@DataDef(length=2)
	private QCharacter subCode;
	@DataDef(length=15)
	private QCharacter elementName;
	/**
	 * Last formatting value accepted. gesm sets it from the window on entry, and pgmc updates it
	 * only when callProgram returns indicator 60 off.
	 */
	@DataDef(length=15)
	private QCharacter headerFo;
	@DataDef(precision=11, packed=true)
	private QDecimal windowCounter;
	/**
	 * T when the edited line type is ".", H otherwise; pgmc passes it to callProgram.
	 */
	@DataDef(length=1)
	private QCharacter headerTr;
	@DataDef(length=5)
	private QCharacter ttsett;
	@DataDef(length=1)
	private QCharacter callAction;
	@DataDef(length=15)
	private QCharacter ttelem;
	@DataDef(length=30)
	private QCharacter ttdesc;
	@DataDef(length=100)
	private QCharacter ttlibe;
	@DataDef(length=7)
	private QCharacter msgCode;
	/**
	 * Indicators 10 and 60 held as characters, so they can be passed to callProgram and copied
	 * back from what it returns.
	 */
	@DataDef(length=1)
	private QCharacter in10Save;
	@DataDef(length=1)
	private QCharacter in60Save;
	/**
	 * Entry parameters. func picks the list filter in sele (PGM, CAR or ALL), and method and
	 * content hold the values it compares against. returnCode gets 1 when no member is found.
	 */
	@DataDef(length=10)
	private QCharacter func;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=15)
	private QCharacter content;
	@DataDef(length=10)
	private QCharacter member;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter library;
	@DataDef(length=1)
	private QCharacter returnCode;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	/**
	 * Program name saved by £inizi, so the F22 branch in resc can restore £pdsnp after borrowing
	 * it.
	 */
	@DataDef(length=10)
	private QCharacter programName;
	/**
	 * Program called by pgmc. £inizi sets it to B£TJAB, so £inizi must run before pgmc.
	 */
	@DataDef(length=10)
	private QCharacter callProgram;
	/**
	 * Twenty zeros that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	// --------------------------------------------------------------------------------
	// PROGRAM ENTRYPOINT
	// --------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters. file, library,
		// returnCode and the three filter fields are changed while the program runs.
		return new QData[]{ func, method, content, member, file, library, returnCode };
	}

	// --------------------------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------------------------
	@Main
	public void _main() {
		// The search below changes file and library in place, and each £cko call leaves its result
		// in ckoRc, so each fallback runs only if every earlier try failed. Labels let resc's
		// outcome restart at S1MAIN to rebuild the file name, at S2MAIN to recheck the library, or
		// at S3MAIN to reload the list.
		gotoLabel.clear();
		imp1();
		// Controllo validità path
		programSupport.qLabel(TAG.S1MAIN);
		// A blank file name is built from the member's first two characters plus SRC. For example,
		// JAG180 gives JA, then JASRC. A member starting B£ has those two characters overwritten
		// by SME, giving SMESRC.
		if (file.eq(RPJProgramSupport.Specials.BLANKS)) {
			file.movel(member.qSubst(1, 2));
			if (file.eq("B£")) {
				file.movel("SME");
			}
			file.cat("SRC", 0);
		}
		programSupport.qLabel(TAG.S2MAIN);
		// Ricerca libreria
		if (library.eq(RPJProgramSupport.Specials.BLANKS)) {
			// *LIBL, whether set here or passed in, is resolved to one library by B£GCKOC1 before
			// the first check.
			library.movel("*LIBL", true);
		}
		if (library.eq("*LIBL")) {
			£ckorl();
		}
		// Controllo esistenza sorgente
		£cko();
		// Se non trovato cerco su tst, dev, src (quando presente)
		if (ckoRc.ne(0)) {
			suptst();
		}
		if (ckoRc.ne(0)) {
			// supdev rebuilds file from the member before each fixed library is tried. The
			// libraries are SMEDEV, TELBETIX joined with _DEV, TELBETIX joined with _SRC, SMESRC
			// and SMESTD.
			supdev();
			// SORG: cerco su telbetix_dev, telbetix_src
			library.movel("SMEDEV", true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			supdev();
			library.cat("TELBETIX", "_DEV", 0, true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			supdev();
			library.cat("TELBETIX", "_SRC", 0, true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			supdev();
			library.movel("SMESRC", true);
			£cko();
		}
		// bsa_xx_std
		if (ckoRc.ne(0)) {
			supdev();
			library.movel("SMESTD", true);
			£cko();
		}
		// SISTEMA
		if (ckoRc.ne(0)) {
			// The last step picks the file by the member's first character. £ gives QRPGGEN and
			// uses copy; any other character gives SRC and uses sorg. Both try libraries built
			// from the member's own prefix.
			charTemp1.movel(member);
			if (charTemp1.eq("£")) {
				file.movel("QRPGGEN", true);
				copy();
			} else {
				file.movel("SRC", true);
				sorg();
			}
		}
		// ..e, da ultimo, cerco in smeutide
		if (ckoRc.ne(0) && file.eq("SMESRC")) {
			file.movel("SMEUTI", true);
			programSupport.qJump(TAG.S2MAIN);
		}
		// Se non trovo nulla, avviso e fine
		if (ckoRc.ne(0)) {
			// The info message is txt 5, then the member, then txt 6. returnCode 1 tells the
			// caller nothing was found, and the jump skips the list.
			dmsModule.£dmste.cat(txt.get(5), member, 1, true);
			dmsModule.£dmste.cat(txt.get(6), 1);
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("INFO");
		}
		if (ckoRc.ne(0)) {
			returnCode.movel("1");
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.S3MAIN);
		// resc reports where to go next through gotoLabel. A blank value falls through, closes the
		// member with clfi and ends.
		gotoLabel.clear();
		resc();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		} else if (gotoLabel.eq("S3MAIN")) {
			programSupport.qJump(TAG.S3MAIN);
		}
		clfi();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record on. When £inzjt is L and £uiano is not 1, ua3UIA is called once more
		// with £uiatf set to L.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sets the file from the form of the member, unless it ends in "_W", and checks it in library
	 * TELBETIX_TST. A member starting "£" uses QRPGGEN; any other uses SRC.
	 */
	public void suptst() {
		cerpar();
		//	*PAR?TST.
		if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			charTemp1.movel(member);
			if (charTemp1.eq("£")) {
				//	*PAR-TST-X.
				file.movel("QRPGGEN", true);
			} else {
				//	*CMP-TST-X.
				file.movel("SRC", true);
			}
			//	*TESTCOM.
		}
		//	*NOTST.
		library.cat("TELBETIX", "_TST", 0, true);
		£cko();
	}

	public void supdev() {
		// Sets only file, never library; callers set the library afterwards. For a member not
		// ending in _W, a leading £ takes characters 2 and 3 (for example £JA01 gives JAGEN), and
		// any other member takes characters 1 and 2 (JA01 gives JASRC). The prefix B£ becomes SME,
		// giving SMEGEN or SMESRC. A _W member keeps the QPARGEN that cerpar set.
		cerpar();
		//	*PAR?DEV.
		if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			charTemp1.movel(member);
			if (charTemp1.eq("£")) {
				//	*PAR-DEV-X.
				libTemp2.movel(member.qSubst(2, 2));
				if (libTemp2.eq("B£")) {
					file.cat("SME", "GEN", 0, true);
				} else {
					file.cat(libTemp2, "GEN", 0, true);
				}
			} else {
				//	*CMP-DEV-X.
				libTemp2.movel(member.qSubst(1, 2));
				if (libTemp2.eq("B£")) {
					file.cat("SME", "SRC", 0, true);
				} else {
					file.cat(libTemp2, "SRC", 0, true);
				}
			}
			//	*TESTCOM.
		}
	}

	// ------------------------------------------------------------------------------------
	// CERPAR           CERCA IL TERMINATORE _W IN FONDO AL NOME DEL MEMBRO
	// ------------------------------------------------------------------------------------
	public void cerpar() {
		// Reperisco gli ultimi due caratteri del membro
		index.eval(member.qCheckr(" "));
		// qCheckr gives the position of the last non-blank character, so index ends on the
		// second-to-last one. For ABC_W, 5 becomes 4 and the two characters read are _W. Indicator
		// 1 holds the outcome for callers, which skip their own file choice when it is on.
		index.minus(1);
		// > TERMINATORE
		libTemp2.movel(member.qSubst(index, 2));
		if (libTemp2.eq("_W")) {
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		// < TERMINATORE
		if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			file.movel("QPARGEN", true);
		}
	}

	public void copy() {
		// Entered with file set to QRPGGEN for a member starting £. It tries SMEDEV, SMEUTIDEV and
		// SMESTD, then the member's characters 2 and 3 with DEV and with SRC (for example £JA01
		// gives JADEV and JASRC). It stops at the first library that £cko finds.
		if (ckoRc.ne(0)) {
			library.movel("SMEDEV", true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			library.cat("SMEUTI", "DEV", 0, true);
			£cko();
		}
		// bsa_xx_std
		if (ckoRc.ne(0)) {
			library.movel("SMESTD", true);
			£cko();
		}
		libTemp2.movel(member.qSubst(2, 2));
		if (ckoRc.ne(0)) {
			library.cat(libTemp2, "DEV", 0, true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			library.cat(libTemp2, "SRC", 0, true);
			£cko();
		}
	}

	// Determinazione "path" di default
	public void sorg() {
		// Members starting TST try SMEUTIDEV and then SMEUTI, and all others try SMEDEV and then
		// SMESRC. Next come the member's first two characters with DEV and with SRC, for example
		// JA01 gives JADEV and JASRC. Each try runs only while ckoRc is still not 0.
		if (ckoRc.ne(0)) {
			prefixTemp.movel(member.qSubst(1, 3));
			if (prefixTemp.eq("TST")) {
				library.cat("SMEUTI", "DEV", 0, true);
				£cko();
				if (ckoRc.ne(0)) {
					library.movel("SMEUTI", true);
					£cko();
				}
			} else {
				library.movel("SMEDEV", true);
				£cko();
				if (ckoRc.ne(0)) {
					library.movel("SMESRC", true);
					£cko();
				}
			}
		}
		libTemp2.movel(member.qSubst(1, 2));
		if (ckoRc.ne(0)) {
			library.cat(libTemp2, "DEV", 0, true);
			£cko();
		}
		if (ckoRc.ne(0)) {
			library.cat(libTemp2, "SRC", 0, true);
			£cko();
		}
	}

	// CHECK OBJECT - VERIFICA ESISTENZA OGGETTO
	public void £cko() {
		// Fills the six parameters and calls B£GCKOCL. ckoRc is zeroed first, so a nonzero value
		// afterwards comes from this call. The type literal is padded to ckoType's seven
		// characters.
		ckoName.eval(file);
		ckoType.eval("*FILE  ");
		ckoLib.eval(library);
		ckoMember.eval(member);
		ckoRc.eval(0);
		ckoData.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GCKOCL", ckoName, ckoType, ckoLib, ckoMember, ckoRc, ckoData);
	}

	// CHECK OBJECT - REPERIMENTO LIBRERIA DEL FILE
	public void £ckorl() {
		// Asks B£GCKOC1 for the library holding file and copies its answer into library, replacing
		// *LIBL.
		ckoName.eval(file);
		ckoType.eval("*FILE");
		ckoOut.eval(RPJProgramSupport.Specials.BLANK);
		programSupport.qCall("B£GCKOC1", ckoName, ckoType, ckoOut);
		library.eval(ckoOut);
	}

	// RESCAN - PROCEDURA DI AGGIORNAMENTO SUBFILE
	public void resc() {
		// Builds the list in three steps. First come the header lines and key texts, then one row
		// per selected record of the member. Last is a loop that shows the list and handles the
		// function key pressed.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		criModule.£crifu.movel("NOMSG", true);
		criModule.£cripg.movel("B£DMS8", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18k.movea(key);
			g18Module.£18d.movea(actions);
		} else {
			g18Module.£18k.clear();
		}
		g18Module.£18i.get(1).movel(txt.get(1), true);
		g18Module.£18i.get(2).movel(member, true);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, txt.get(3), 0, true);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(file, 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(4).cat(txt.get(4), 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(library, 0);
		g18Module.£18i.get(5).cat(attributeModule.£atrso, ckoData, 0);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval(file);
		documentFileModule.£g75nm.eval(member);
		// The first £g75 call runs SETLL. The method is switched to READ after it, so each later
		// call reads the next record until indicator 35 comes on.
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("READ");
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sourceRecord.srcdta.eval(documentFileModule.£g75ds.£g75co);
			// Passes once indicator 52 is on or when this record starts with **.
			if (!((QIndicator)programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) || !sourceRecord.srcins.ne("**")) {
				headerRecord.movel(sourceRecord.srcdta);
				// A ** record opens a group. Its characters 11 to 20 and 21 to 30 become the file
				// and member keys for later rows and for sele, and characters 31 to 65 form the
				// row text.
				if (sourceRecord.srcins.eq("**")) {
					// Caso commento SRC
					fileCor.movel(sourceRecord.srcdta.qSubst(11, 10));
					memberCor.movel(sourceRecord.srcdta.qSubst(21, 10));
					contCor.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator)programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
					text35.eval(sourceRecord.srcdta.qSubst(31, 35));
					g18Module.£g18ri.movel(attributeModule.£atrso, true);
					g18Module.£g18ri.cat(g18Module.£g18ri, text35, 0);
					g18Module.£g18ri.cat(g18Module.£g18ri, attributeModule.£atrno, 0);
					g18Module.£g18cr.movel("1");
				} else if (sourceRecord.srctip.ne(".")) {
					// Caso commento JAB
					g18Module.£g18cr.movel(" ");
					contCor.movel(headerRecord.£jahfo);
					text70.eval(headerRecord.qSubst(2, 70));
					g18Module.£g18ri.movel(attributeModule.£atrhi, true);
					g18Module.£g18ri.cat(g18Module.£g18ri, text70, 0);
					g18Module.£g18ri.cat(g18Module.£g18ri, attributeModule.£atrno, 0);
				} else {
					// Caso riga sorgente
					contCor.movel(headerRecord.£jahfo);
					g18Module.£g18cr.movel(" ");
					g18Module.£g18ri.movel(sourceRecord.srcdta, true);
				}
				// sele leaves indicator 35 off when the row passes the filter. The next £g75 read
				// sets the same indicator again.
				sele();
				if (!((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£fund1.£funk1.clear();
					functionModule.£fund1.£funt1.movel("TA");
					functionModule.£fund1.£funp1.movel("JAB");
					functionModule.£fund1.£funk1.movel(contCor);
					functionModule.£fund1.£funt2.movel("**");
					functionModule.£fund1.£funk2.movel(fileCor);
					functionModule.£fund1.£funt3.movel("**");
					functionModule.£fund1.£funk3.movel(memberCor);
					charTemp1.movel(contCor);
					// A row whose formatting key starts with anything but * or blank gets
					// prefixTemp, holding 01 in its last two places, as its new £g18cr.
					if (charTemp1.ne("*") && charTemp1.ne(" ")) {
						prefixTemp.movel(g18Module.£g18cr);
						prefixTemp.move("01", true);
						g18Module.£g18cr.movel(prefixTemp);
					}
					// £fund2 carries the record with its sequence moved into its rightmost
					// characters. £g18sr later takes the record from the left and the
					// six-character sequence from the right.
					functionModule.£fund2.movel(sourceRecord.srcdta, true);
					functionModule.£fund2.move(documentFileModule.£g75ds.£g75sq);
					g18Module.£g18();
				}
			}
			recordCounter.plus(1);
		}
		// ------------------------------------------------------*Subfile
		subfileCounter.eval(1);
		// Each pass shows the list and acts on £g18cm. F19 and F22 stay in the loop. F20 and F21
		// return with a label for _main. Any other key returns without setting gotoLabel, which
		// leads _main to end.
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI");
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f19)) {
				// .. mando in compile (F19)
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SMU", true);
				g49Module.£g49si.cat(cmd.get(1), cmd.get(2), 1, true);
				g49Module.£g49sc.movel("&LIB", true);
				g49Module.£g49sd.movel(library, true);
				g49Module.£g49();
				cmd200.movel(g49Module.£g49si);
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SMU", true);
				g49Module.£g49si.movel(cmd200, true);
				g49Module.£g49sc.movel("&FI", true);
				g49Module.£g49sd.movel(file, true);
				g49Module.£g49();
				cmd200.movel(g49Module.£g49si);
				commandLength.eval(200);
				programSupport.qCall(muModule.£excmd.s(), new QData[]{cmd200, commandLength}, (QIndicator)programSupport.qIN.get(35));
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f20)) {
					//	f20   Edita sorg.
					clfi();
					vedsrModule.£vedsm.movel(member);
					vedsrModule.£vedsf.movel(file);
					vedsrModule.£vedsl.movel(library);
					savedTipo.movel(vedsrModule.£vedti);
					savedLc.movel(vedsrModule.£vedlc);
					vedsrModule.£vedti.movel("2");
					vedsrModule.£vedlc.movel("A");
					vedsrModule.£vedsr();
					// Sistemo i dati per la VedSR e..
					gotoLabel.eval("S1MAIN");
					return;
				}
				if (g18Module.£g18cm.eq(keyModule.£f21)) {
					//	F21 Mostra tutte le liste
					func.movel("ALL");
					clfi();
					gotoLabel.eval("S3MAIN");
					return;
				}
				if (!g18Module.£g18cm.eq(keyModule.£f22)) {
					return;
				}
				//	F22 Informazioni per specifica formattazione
				muModule.£mu_£pds_1.£pdsnp.movel(vedsrModule.£vedsm);
				dmsModule.£dmsc3();
				muModule.£mu_£pds_1.£pdsnp.movel(programName);
			}
			subfileCounter.plus(1);
		}
	}

	// SELE - Selezione record SFL
	public void sele() {
		// Selezione record in SFL
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// Sets 35 on first, so a jump to G9SELE leaves the row rejected. PGM rejects rows whose
		// file key differs from a non-blank method. CAR rejects rows whose formatting key and
		// content are both non-blank and differ. ALL, and any other func value, accepts every row.
		if (func.eq("PGM")) {
			if (method.ne(fileCor) && method.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9SELE);
			}
		} else if (func.eq("ALL")) {
		} else if (func.eq("CAR")) {
			if (content.ne(contCor) && content.ne(RPJProgramSupport.Specials.BLANKS) && contCor.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9SELE);
			}
		}
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9SELE);
	}

	// G18SR - GESTIONE RIGA SUBFILE
	public void £g18sr() {
		// Handles the two-character action chosen on a row, using the keys resc stored in £fund1
		// and £fund2. FO and PG set a new filter and ask for a reload through S3MAIN. TA opens the
		// table entry through B£AR16, and 02 opens the edit window.
		if (g18Module.£g18az.eq("TA")) {
			//	TA=Apri tabella
			charTemp1.movel(functionModule.£fund1.£funk1);
			// A key starting with * names the element by its remaining characters, for example
			// *ABC gives ABC; otherwise elementName keeps its earlier value.
			if (charTemp1.eq("*")) {
				elementName.movel(functionModule.£fund1.£funk1.qSubst(2));
			}
			opzione.eval("02");
			settingName.eval("JAB");
			subCode.eval("  ");
			programSupport.qCall("B£AR16", opzione, settingName, subCode, elementName);
		} else if (g18Module.£g18az.eq("FO")) {
			//	FO=Mostra per formattazione colon  SC
			func.movel("CAR");
			method.movel(RPJProgramSupport.Specials.BLANKS);
			content.movel(functionModule.£fund1.£funk1);
			clfi();
			gotoLabel.eval("S3MAIN");
			// Restart
			return;
		} else if (g18Module.£g18az.eq("PG")) {
			//	PG=Colonne di un programma         SC
			func.movel("PGM");
			method.movel(functionModule.£fund1.£funk2);
			content.movel(functionModule.£fund1.£funk3);
			clfi();
			gotoLabel.eval("S3MAIN");
			// Restart
			return;
		} else if (g18Module.£g18az.eq("02")) {
			//	02=Modifica programma  SC
			sourceRecord.srcdta.movel(functionModule.£fund2);
			g75Sequence.move(functionModule.£fund2);
			prem();
			gotoLabel.clear();
			gesm();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// PREM - Passaggio dati SRC --> MSD
	public void prem() {
		// Copies the nine header fields of the record into the window record; posm copies the same
		// fields back.
		headerRecord.movel(sourceRecord.srcdta);
		win1Record.w$ahtr.movel(headerRecord.£jahtr);
		win1Record.w$ahde.movel(headerRecord.£jahde);
		win1Record.w$ahfo.movel(headerRecord.£jahfo);
		win1Record.w$ahlu.movel(headerRecord.£jahlu);
		win1Record.w$ahca.movel(headerRecord.£jahca);
		win1Record.w$ahtp.movel(headerRecord.£jahtp);
		win1Record.w$ahpa.movel(headerRecord.£jahpa);
		win1Record.w$ahlk.movel(headerRecord.£jahlk);
		win1Record.w$ahpr.movel(headerRecord.£jahpr);
	}

	// POSM - Passaggio dati MSD --> SRC
	public void posm() {
		// After copying the window back, updates the record at g75Sequence in the member named by
		// library, file and member. It stamps £g75dt with £udamg edited with code X and ends the
		// update. Then it closes the window file and sets gotoLabel to S3MAIN, which gesm checks
		// and returns on.
		headerRecord.£jahtr.movel(win1Record.w$ahtr);
		headerRecord.£jahde.movel(win1Record.w$ahde);
		headerRecord.£jahfo.movel(win1Record.w$ahfo);
		headerRecord.£jahlu.movel(win1Record.w$ahlu);
		headerRecord.£jahca.movel(win1Record.w$ahca);
		headerRecord.£jahtp.movel(win1Record.w$ahtp);
		headerRecord.£jahpa.movel(win1Record.w$ahpa);
		headerRecord.£jahlk.movel(win1Record.w$ahlk);
		headerRecord.£jahpr.movel(win1Record.w$ahpr);
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SL_UP");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval(file);
		documentFileModule.£g75nm.eval(member);
		documentFileModule.£g75ds.£g75co.movel(headerRecord);
		documentFileModule.£g75ds.£g75sq.eval(g75Sequence);
		documentFileModule.£g75ds.£g75dt.eval(programSupport.qEditc(muModule.£inzds.£udamg, "X"));
		documentFileModule.£g75();
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
		jag180v.close();
		gotoLabel.eval("S3MAIN");
	}

	// ------------------------------------------------------------------------------------
	// GESM             GESTIONE RIGHE SUPFILE DI MODIFICA
	// ------------------------------------------------------------------------------------
	public void gesm() {
		// When £inzjt is I, B£SFON is called and the window file is opened here. When it is L, the
		// window goes through ua3UIA instead of the display file. headerFo is taken from the
		// window before the first ctf1, so pgmc starts from the stored formatting.
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON");
		}
		uiaModule.£uiads.£uiafi.movel("JAG180V", true);
		uiaModule.£uiads.£uialv.eval("23184418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			jag180v.open();
		}
		dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
		headerFo.movel(win1Record.w$ahfo);
		// Checks the fields and fills their texts once before the first display.
		ctf1();
		windowCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				jag180v.get().win1.show();
			} else {
				// The window record goes to ua3UIA as £uiad1 with operation EXFMT and is read back
				// from the same field after the call.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Record.movel(uiaModule.£uiads.£uiad1, true);
			}
			// F12 or F3 closes the window file and leaves without saving.
			if (dssf01.£key.eq(keyModule.£f12) || dssf01.£key.eq(keyModule.£f03)) {
				// f12/F3=Fine
				jag180v.close();
				break;
			}
			ctf1();
			// F6 saves only when ctf1 set neither indicator 10 nor 60. ctf1 sets 10 when it
			// rewrote a field after a decode with indicator 36 on, and 60 on any error. So a
			// rewritten or wrong value is shown again before it can be saved.
			if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£f06)) {
				//			f6     Conferma posizione 
				gotoLabel.clear();
				posm();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				break;
			}
			windowCounter.plus(1);
		}
	}

	// ------------------------------------------------------------------------------------
	// CTF1             AGGIORNAMENTO CAMPI VIDEATA
	// ------------------------------------------------------------------------------------
	public void ctf1() {
		// Riaggiorno videata..
		£ofv();
		// Ricarichiamo testi ..
		dmsModule.£dmsc1();
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// Verifico TRA
		if (win1Record.w$ahtr.eq(".")) {
			// ctf1 first clears indicators 60 to 79 and 10 and reloads texts, then checks each
			// field in turn. headerTr keeps the line type for pgmc: T for "." and H otherwise.
			headerTr.movel("T");
			win1Record.w£ahtr.movel(txt.get(8));
		} else {
			headerTr.movel("H");
			win1Record.w£ahtr.movel(txt.get(9));
		}
		//	Verifica FOR
		g08Module.£g08co.eval(win1Record.w$ahfo.qSubst(1, 1));
		// A formatting value starting with !, ? or / opens a choice from options08b. A blank
		// answer leaves ! alone. Otherwise the rest is decoded as a JAB table code: a valid one
		// turns the first character into * and opens the entry with B£AR16, and an invalid one
		// becomes *!.
		if (g08Module.£g08co.eq("!") || g08Module.£g08co.eq("?") || g08Module.£g08co.eq("/")) {
			g08Module.£g08fu.movel("08", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(txt.get(3), true);
			g08Module.£08a.movel(options08b, true);
			g08Module.£g08();
			if (g08Module.£g08co.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Record.w$ahfo.movel("!", true);
			} else {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("JAB", true);
				decModule.£deccd.eval(win1Record.w$ahfo.qSubst(2));
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
					win1Record.w$ahfo.movel("*");
					elementName.eval(win1Record.w$ahfo.qSubst(2));
					opzione.eval("02");
					settingName.eval("JAB");
					subCode.eval("  ");
					programSupport.qCall("B£AR16", opzione, settingName, subCode, elementName);
				} else {
					win1Record.w$ahfo.movel("*!", true);
				}
			}
		}
		// A value starting with * is decoded against the JAB table. When 36 comes on, the field is
		// rewritten as * plus the decoded code and indicator 10 is set. The decoded description
		// becomes the formatting text.
		charTemp1.movel(win1Record.w$ahfo);
		if (charTemp1.eq("*")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("JAB", true);
			decModule.£deccd.eval(win1Record.w$ahfo.qSubst(2));
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				win1Record.w$ahfo.cat("*", decModule.£deccd, true);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			win1Record.w£ahfo.movel(decModule.£decde);
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// 35 is cleared above, so the check after this block reports only a failed decode from
			// the * branch. A blank value raises BAS0002 on 60 and 61. A value starting with ! or
			// + goes to pgmc.
			if (win1Record.w$ahfo.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				charTemp1.movel(win1Record.w$ahfo);
				if (charTemp1.eq("!") || charTemp1.eq("+")) {
					pgmc();
				}
			}
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Verifica categoria
		if (win1Record.w$ahca.ne(RPJProgramSupport.Specials.BLANK)) {
			// A non-blank category is checked through ua3G08 with options08. On success the
			// returned code replaces it; on error 60 and 62 come on and £g08ms is shown.
			g08Module.£g08co.movel(win1Record.w$ahca, true);
			g08Module.£g08fu.movel("08", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(txt.get(3), true);
			g08Module.£08a.movel(options08, true);
			g08Module.£g08();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				win1Record.w$ahca.movel(g08Module.£g08co);
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(g08Module.£g08ms);
				dmsModule.£dmsc2();
			}
		}
		// Verifica tipo parametro
		decModule.£dectp.movel("TA", true);
		// The parameter type is decoded against *CNTT even when blank. Its description fills the
		// text field, 36 rewrites the code and sets 10, and failure sets 60 and 63.
		decModule.£decpa.movel("*CNTT", true);
		decModule.£deccd.movel(win1Record.w$ahtp, true);
		decModule.£dec();
		win1Record.w£ahtp.movel(decModule.£decde);
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			win1Record.w$ahtp.movel(decModule.£deccd);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// Verifica parametro
		if (win1Record.w$ahpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank parameter is decoded with the type as table and £decr1 set to S. Its
			// text comes from £decin, 36 rewrites the value and sets 10, and failure sets 60 and
			// 64.
			decModule.£dectp.movel(win1Record.w$ahtp, true);
			decModule.£decpa.movel(win1Record.w$ahpa, true);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£decin.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			win1Record.w£ahpa.movel(decModule.£decin);
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				win1Record.w$ahpa.movel(decModule.£decpa);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			win1Record.w£ahpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Messaggi di errore
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// With any error on 60, £dmsc4 fills £dms1m, which is copied to the window's message
			// field.
			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			win1Record.w$mes2.movel(dmsModule.£dms1m);
		}
	}

	// PGMC - LANCIA VERIFICA 'SUB PROGRAMMAZIONE'
	public void pgmc() {
		// Sends the line type and the last accepted formatting, packed into jabDs and then ttlibe,
		// to callProgram with action T. Indicators 10 and 60 travel as characters and are copied
		// back. The returned formatting replaces w$ahfo, and becomes headerFo only when 60 comes
		// back off.
		ttsett.movel("JAB", true);
		ttelem.movel(RPJProgramSupport.Specials.HIVAL);
		jabDs.t$jaba.movel(headerTr);
		jabDs.t$jabb.movel(headerFo);
		ttlibe.movel(jabDs);
		callAction.eval("T");
		in10Save.eval(((QIndicator)programSupport.qIN.get(10)));
		in60Save.eval(((QIndicator)programSupport.qIN.get(60)));
		programSupport.qCall(callProgram.s(), new QData[]{callAction, ttsett, ttelem, ttdesc, ttlibe, errorBuffer, msgCode, in10Save, in60Save, dataBuffer}, (QIndicator)programSupport.qIN.get(50));
		((QIndicator)programSupport.qIN.get(60)).eval(in60Save);
		((QIndicator)programSupport.qIN.get(10)).eval(in10Save);
		jabDs.movel(ttlibe);
		win1Record.w$ahfo.movel(jabDs.t$jabb);
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			headerFo.movel(win1Record.w$ahfo);
		}
	}

	// ------------------------------------------------------------------------------------
	// CLFI				CHIUSURA FILE
	// ------------------------------------------------------------------------------------
	public void clfi() {
		// Ends reading of the member through ua3G75 with function LET and method FINE. Callers run
		// it before restarting, reloading or ending.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}

	public void imp1() {
	}

	// ------------------------------------------*INIZI 
	public void £inizi() {
		// Sets up the modules and tables, calling £iniztr only when ££b£2i is not blank. It stores
		// programName and callProgram for later use by resc and pgmc.
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel("B£71025A", true);
		g18Module.£g18lc.movel("X");
		attributeModule.£atr();
		// Pairs attribute names with the codes ua3ATR holds after £atr.
		attrNames.get(1).movel("IN");
		attrValues.get(1).movel(attributeModule.£atrin);
		attrNames.get(2).movel("IH");
		attrValues.get(2).movel(attributeModule.£atrih);
		attrNames.get(3).movel("HI");
		attrValues.get(3).movel(attributeModule.£atrhi);
		attrNames.get(4).movel("SO");
		attrValues.get(4).movel(attributeModule.£atrso);
		attrNames.get(5).movel("LA");
		attrValues.get(5).movel(attributeModule.£atrla);
		attrNames.get(6).movel("SE");
		attrValues.get(6).movel(attributeModule.£atrse);
		attrNames.get(7).movel("SH");
		attrValues.get(7).movel(attributeModule.£atrsh);
		attrNames.get(8).movel("LH");
		attrValues.get(8).movel(attributeModule.£atrlh);
		attrNames.get(9).movel("SI");
		attrValues.get(9).movel(attributeModule.£atrsi);
		attrNames.get(10).movel("LI");
		attrValues.get(10).movel(attributeModule.£atrsi);
		attrTypes.get(1).movel(attributeModule.£atrin);
		attrTypes.get(2).movel(attributeModule.£atrih);
		attrTypes.get(3).movel(attributeModule.£atrso);
		attrTypes.get(4).movel(attributeModule.£atrsh);
		attrTypes.get(5).movel(attributeModule.£atrsi);
		programName.movel(muModule.£mu_£pds_1.£pdsnp, true);
		callProgram.movel("B£TJAB", true);
	}

	// ------------------------------------------*INIZTR 
	public void £iniztr() {
		// Runs the same ua3Aua3B TRA request five times, once each for key, actions, txt,
		// options08 and options08b. Each request names this program, the ££b£2i value and a table
		// and item code, and passes the array with its element count in £a£bi_ne. The array is
		// then replaced with what comes back in £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));
		transferModule.£a£b();
		actions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options08));
		transferModule.£a£b();
		options08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08B");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options08b);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options08b));
		transferModule.£a£b();
		options08b.eval(transferModule.£a£bio);
	}

	// OFF INDICATORI DA 60 A 79
	public void £ofv() {
		// Twenty 0 characters moved over indicators 60 to 79 turn them all off in one step.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// ------------------------------------------------------------------------------------
	// DATA STRUCTURES
	// ------------------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The key pressed on the display, one byte at position 369 of the file information.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;	//	Tasto funzionale
	}

	public static class SourceRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * srcins and srctip overlay the start of srcdta, so they are its first two characters and
		 * its first character, which resc tests for ** and for ".".
		 */
		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter srcdta;	//	Full record i/o
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter srcins;	//	Instruction
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter srctip;	//	Instruction
	}
 
	public static class ua3JAHRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Header layout over 80 characters, with fields at positions 1, 2 to 36, 37 to 51, 52 to
		 * 54, 55, 56 to 57, 58 to 67, 68 to 70 and 71 to 75. So text70 in resc covers 2 to 71, and
		 * the formatting key is 37 to 51.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter £jahtr;	//	Tipo di riga
		@DataDef(length=35)
		@Overlay(position=2)
		public QCharacter £jahde;	//	Descrizione
		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter £jahfo;	//	Formattazione
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter £jahlu;	//	Lunghezza
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter £jahca;	//	Categoria
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter £jahtp;	//	Tipo parametro
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter £jahpa;	//	Parametro
		@DataDef(length=3)
		@Overlay(position=68)
		public QCharacter £jahlk;	//	Auto linkkata a
		@DataDef(length=5)
		@Overlay(position=71)
		public QCharacter £jahpr;	//	Livello protezione scrittura
	}
 
	public static class JAB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * A one-character type at position 1 and the 15-character formatting at 2 to 16, carried
		 * to and from callProgram inside ttlibe.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$jaba;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$jabb;
	}
 
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 2499, the same position as $uinzbfh00 in the window record.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
 
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Window fields follow one another with no overlays. The £ fields hold texts that ctf1
		 * fills beside the $ values. w$ahpr has six characters against five in the header layout,
		 * so posm copies its first five.
		 */
		@DataDef(length=1)
		public QCharacter w$ahtr;	//	Tipo di riga
		@DataDef(length=25)
		public QCharacter w£ahtr;	//	Testo tipo di riga
		@DataDef(length=35)
		public QCharacter w$ahde;	//	Descrizione
		@DataDef(length=15)
		public QCharacter w$ahfo;	//	Formattazione
		@DataDef(length=20)
		public QCharacter w£ahfo;	//	Testo formattazione
		@DataDef(length=3)
		public QCharacter w$ahlu;	//	Lunghezza
		@DataDef(length=1)
		public QCharacter w$ahca;	//	Categoria
		@DataDef(length=20)
		public QCharacter w£ahca;	//	Testo categoria
		@DataDef(length=2)
		public QCharacter w$ahtp;	//	Tipo parametro
		@DataDef(length=20)
		public QCharacter w£ahtp;	//	Text tippo parametro
		@DataDef(length=10)
		public QCharacter w$ahpa;	//	Parametro
		@DataDef(length=20)
		public QCharacter w£ahpa;	//	Text parametro
		@DataDef(length=3)
		public QCharacter w$ahlk;	//	Auto_linkkata a
		@DataDef(length=6)
		public QCharacter w$ahpr;	//	Livello protezione
		@DataDef(length=55)
		public QCharacter w$mes2;	//	Campo messaggi #2
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;	//	init win #00
	}
 
}
