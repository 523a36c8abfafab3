/*
 * Applies two-character line commands to source lines held in the user space QSUSPC in QTEMP, and
 * on request shows them in a simulation or option-picking dialogue. _main reads the 107-byte
 * header into headcs and each 120-byte line into spaceLines. It then either edits the lines
 * through the inner procedure PXEDIT1, or first runs PXEDIT2, which lists data through g18Module,
 * offers options through g08Module and calls the program SEUED_01. chgdat writes the resulting
 * lines back, and updspc rewrites the header with a record count and a return code. The outer
 * fields are shared state: both procedures read the outer text tables, and PXEDIT1 also sets the
 * outer gotoLabel, tagName and workLine.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same name that programName holds, padded to ten characters; £iniztr sends
 * programName as the key of every text-table request.
 */
@Program(name = "B\u00a3SEU_U")
public class Bua3SEU_U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the text tables are replaced through
	 * transferModule, and £iniztr also passes it along as part of each request key.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Called by £iniztr with function TRA; its £a£bio buffer carries a table out to the call and
	 * brings the returned version back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Its p_rxlate call is used by sos_mac to replace the &DT and &UT placeholders in snippet and
	 * macro lines before they are inserted.
	 */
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Driven by pre_mac; its £da8oa output is kept in da8Output.
	 */
	@Inject
	private ua3DA8 da8Module;

	@DataDef(value = "B\u00a3SEU_U   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Labels for programSupport.qLabel and qJump: TOP18 is used by preg18, TOPB by PXEDIT1.wrtspc,
	 * SKIP18 and G9MAIN by PXEDIT2, FINE by _main and PXEDIT1.qExec, and EXIT closes chgdat.
	 */
	public enum TAG {
		SKIP18, G9MAIN, TOP18, FINE, TOPB, EXIT
	}

	/**
	 * Error-code structure handed to rtvuspc and chguspc. rtvspc clears it before each retrieve;
	 * chgspc passes it without clearing, so it can still hold the result of the previous call.
	 */
	private APIERROR apierror;
	/**
	 * The fields from here to createSpaceDomain line up one for one with crtuspc's arguments other
	 * than the error code: name, extended attribute, size, initial value, authority, text, replace
	 * and domain.
	 */
	@DataDef(length = 20)
	private QCharacter createSpaceName;
	@DataDef(length = 10)
	private QCharacter createSpaceExt;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary createSpaceSize;
	@DataDef(length = 1)
	private QCharacter createSpaceValue;
	@DataDef(length = 10)
	private QCharacter createSpaceAuth;
	@DataDef(length = 50)
	private QCharacter createSpaceDesc;
	@DataDef(length = 10)
	private QCharacter createSpaceReplace;
	@DataDef(length = 10)
	private QCharacter createSpaceDomain;
	/**
	 * Retrieve parameters. rblank sets position 1 and length 107 for the header; readspc then
	 * switches to 101 and 120 and advances 120 per line, so afterwards retrieveSpacePos points
	 * just past the last line read, which chgdat uses as its append position.
	 */
	@DataDef(length = 20)
	private QCharacter retrieveSpaceName;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary retrieveSpacePos;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary retrieveSpaceLen;
	/**
	 * Change parameters. chgdat sets them for the line writes and updspc resets them to position 1
	 * and length 107 for the header; every write takes spaceData as its source.
	 */
	@DataDef(length = 20)
	private QCharacter changeSpaceName;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary changeSpacePos;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary changeSpaceLen;
	/**
	 * Set to "0" by rblank and passed unchanged as the fifth QUSCHGUS argument on every write.
	 */
	@DataDef(length = 1)
	private QCharacter changeSpaceAux;
	private QUSH0100 qush0100;
	private QUSH0300 qush0300;
	/**
	 * Image of the space's first 107 bytes: filled by rtvhead, read by readspc and rfun0, and
	 * written back by updspc with a new record count and return code.
	 */
	private HEADCS headcs;
	/**
	 * View of one 120-byte line, loaded from spaceLines(1); rfun0 reads its command letters to
	 * pick INS or UPD.
	 */
	private ROWDS rowds;
	/**
	 * Transfer buffer for every retrieve and change; header operations use only its first 107
	 * bytes.
	 */
	@DataDef(length = 120, value = "*BLANKS")
	private QCharacter spaceData;
	@DataDef(length = 3, dimension = 21)
	private QArray<QCharacter> opcodeParams;
	/**
	 * Per-line copy of the header command made by readspc. PXEDIT2 receives it as memberAction,
	 * and dat_ric lists lines only while these entries are non-blank.
	 */
	@DataDef(length = 20, dimension = 999)
	private QArray<QCharacter> spaceOptions;
	@DataDef(length = 120, dimension = 999)
	private QArray<QCharacter> spaceLines;
	/**
	 * Shared counter: readspc and chgdat both walk it from 1, and updspc derives the header record
	 * count from the value the chgdat loop leaves behind.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal memIndex;
	private MessageInfoStruct messageInfo;
	private CharTableStruct charTable;
	@DataDef("*OFF")
	private QIndicator cmdIndicator;
	/**
	 * "INS" or "UPD", chosen by rfun0. It decides where chgdat writes the lines and how updspc
	 * computes the header record count.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter funcSelect1;
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter methodSelect1;
	/**
	 * Linked to PXEDIT1's result flag. PXEDIT1 sets it ON at start and OFF as soon as any edit
	 * happens, so chgdat reads "1" as "nothing changed" and ends with return code 3.
	 */
	@DataDef("*OFF")
	private QIndicator resultIndicator;
	/**
	 * "ASS" or "SIM" when preg18 ran, blank otherwise; chgdat runs rfun0 and PXEDIT1 only for
	 * blank or "ASS", and writes the lines straight back after a simulation.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter funcSelect2;
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter methodSelect2;

	/**
	 * Color list shown by ges_rgb. Row i pairs with row i of hexCodes, and £iniztr may replace the
	 * whole table with translated text.
	 */
	@DataDef(length = 80, dimension = 30, values = { "     \u0080*  Verde                                                                  ",
			"     \u0081*  Verde     RI                                                           ",
			"     \u0082*  Bianco                                                                 ",
			"     \u0083*  Bianco    RI                                                           ",
			"     \u0084*  Verde     UL                                                           ",
			"     *  Verde     RI UL                                                         ",
			"      *  Bianco    UL                                                           ",
			"     \u0088*  Rosso                                                                  ",
			"     \u0089*  Rosso     RI                                                           ",
			"     \u008a*  Rosso     BL                                                           ",
			"     \u008b*  Rosso     UL RI BL                                                     ",
			"     \u008c*  Rosso     UL                                                           ",
			"      *  Rosso     RI UL                                                        ",
			"      *  Rosso     UL BL                                                        ",
			"     \u0090*  Turchese                                                               ",
			"     \u0091*  Turchese  RI                                                           ",
			"      *  Giallo                                                                 ",
			"     \u0093*  Giallo    RI                                                           ",
			"     \u0094*  Turchese  UL                                                           ",
			"     \u0095*  Turchese  UL RI                                                        ",
			"     \u0096*  Giallo    UL                                                           ",
			"     \u0098*  Rosa                                                                   ",
			"     \u0099*  Rosa      RI                                                           ",
			"     \u009a*  Blu                                                                    ",
			"     \u009b*  Blu       RI                                                           ",
			"      *  Rosa      UL                                                           ",
			"      *  Rosa      UL RI                                                        ",
			"     \u009e*  Blu       UL                                                           ",
			"         Ripristina ( assenza di colore )                                       " })
	private QArray<QCharacter> colors;
	/**
	 * Attribute codes paired by row with colors. wrtrgb writes the byte whose value is the
	 * hexadecimal number in the code, so "2A" gives 42. The final "NN" means remove the attributes
	 * instead of writing one.
	 */
	@DataDef(length = 5, dimension = 30, values = { "20   ", "21   ", "22   ", "23   ", "24   ", "25   ", "26   ",
			"28   ", "29   ", "2A   ", "2B   ", "2C   ", "2D   ", "2E   ", "30   ", "31   ", "32   ", "33   ", "34   ",
			"35   ", "36   ", "38   ", "39   ", "3A   ", "3B   ", "3C   ", "3D   ", "3E   ", "NN   " })
	private QArray<QCharacter> hexCodes;
	/**
	 * Entry 1 titles the g18 dialogue, entry 2 heads the received lines and entry 3 heads the
	 * result in fsim.
	 */
	@DataDef(length = 100, dimension = 60, values = { " * SIMULAZIONE FUNZIONI DEL S.E.U *", "Dati ricevuti",
			"Risultato" })
	private QArray<QCharacter> messages;
	/**
	 * Action legend passed to g18Module as £18d by inzg18.
	 */
	@DataDef(length = 80, dimension = 50, values = "X =Scelta                          SC")
	private QArray<QCharacter> actionTexts;
	/**
	 * Function-key legend passed to g18Module as £18k by inzg18.
	 */
	@DataDef(length = 80, dimension = 24, values = { "F6=Conferma", "F12=Ritorno" })
	private QArray<QCharacter> keyTexts;
	/**
	 * Option menu for the assisted request. Columns 1-80 are the shown text and column 81 onward
	 * is sent separately by ges_ric, where rows with "1" there are group headings. The letter in
	 * column 1 becomes the second character of the command, so "A" gives "SA".
	 */
	@DataDef(length = 100, dimension = 50, values = {
			"Inserimento                                                                     1",
			"/         Inserisci Snippet",
			"+         Inserisci Macro",
			"I         Inserisci n Righe ( max 32 )",
			"Modifica                                                                        1",
			"A         Inserisci Asterischi di Commento",
			"E         Ripristina Riga di Codice",
			"C         Attributo Colore Riga",
			"X         Conversione MOVEL/Z-ADD in EVAL" })
	private QArray<QCharacter> optionTexts;
	/**
	 * Macro table for S+ commands. A row starting with "::" opens a block whose tag is in columns
	 * 3-12 and whose description starts at column 14; the rows after it, up to the next "::" row,
	 * are the block's lines, and sos_mac fills their &DT and &UT placeholders.
	 */
	@DataDef(length = 100, dimension = 100, values = {
			"::MB          Ins. blocco specifiche Modifica (con testata)",
			"     V*=====================================================================",
			"     V* MODIFICHE Ril.  T Au  Descrizione",
			"     V* gg/mm/aa  nn.mm i xx  Breve descrizione",
			"     V*=====================================================================",
			"     V* &DT       VxRx    &UT",
			"     V*=====================================================================",
			"::MR          Ins. riga specifica Modifica",
			"     V* &DT       VxRx    &UT" })
	private QArray<QCharacter> macroLines;
	/**
	 * Snippet table for S/ commands, with the same "::" header and block layout as macroLines.
	 */
	@DataDef(length = 100, dimension = 100, values = { "::DOE         Inserimento blocco Do/EndDo",
			"      *",
			"     C                   DO",
			"     C",
			"     C                   ENDDO",
			"      *",
			"::EXSR        Inserimento blocco Begsr/Endsr",
			"      *--------------------------------------------------------------*",
			"    RD*    Descrizione",
			"      *--------------------------------------------------------------*",
			"     C     XXX           BEGSR",
			"      *",
			"      *",
			"     C                   ENDSR",
			"::IFE         Inserimento blocco If/Endif",
			"      *",
			"     C                   IF",
			"     C",
			"     C                   ENDIF",
			"      *",
			"::SEL         Inserimento blocco Select/When/Endsl",
			"      *",
			"     C                   SELECT",
			"     C                   WHEN",
			"     C                   WHEN",
			"     C                   OTHER",
			"     C                   ENDSL",
			"      *",
			"::EOF         Inserimento blocco If %EOF/Leave",
			"     C                   IF        %EOF",
			"     C                   LEAVE",
			"     C                   ENDIF",
			"      *" })
	private QArray<QCharacter> snippetLines;
	/**
	 * Takes a copy of commandPrefixCopy in chgdat just before PXEDIT1 runs.
	 */
	@DataDef(length = 7)
	private QCharacter commandPrefix;
	@DataDef(length = 7)
	private QCharacter commandPrefixCopy;
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * Set to "1" by PXEDIT2 when F3 or F12 ends its dialogue; preg18 then sets return code 3 and
	 * ends the program.
	 */
	private QIndicator exitFlag35;
	/**
	 * Current snippet or macro line, after placeholder replacement, about to be stored by sosrow.
	 */
	@DataDef(length = 100)
	private QCharacter workLine;
	/**
	 * Snippet or macro tag, ten characters, so "::" plus tagName is exactly the twelve header
	 * columns fndsnip compares.
	 */
	@DataDef(length = 10)
	private QCharacter tagName;
	/**
	 * Date text produced by pre_mac and substituted for &DT in inserted lines.
	 */
	@DataDef(length = 10)
	private QCharacter da8Output;
	/**
	 * Holds "FINE" when a nested routine asks to end the program; callers clear it before the
	 * routine and test it afterward.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 7)
	private QCharacter commandCode;
	/**
	 * Receives the first line before PXEDIT2 runs.
	 */
	@DataDef(length = 120)
	private QCharacter savedLine;
	/**
	 * Three 4-digit packed entry parameters, exposed in this order by _params.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal param1;
	@DataDef(precision = 4, packed = true)
	private QDecimal param2;
	@DataDef(precision = 4, packed = true)
	private QDecimal param3;

	@Inject
	public transient PXEDIT1 pxedit1;

	@Inject
	public transient PXEDIT2 pxedit2;

	/**
	 * Entry parameter list in calling order: param1, param2, param3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { param1, param2, param3 };

	}

	/**
	 * Calls the QUSCRTUS system API by name. Each Java value is boxed into QData, while crtuserr
	 * is passed as is so the API can fill it; crtusdom is optional and goes last.
	 */
	public void crtuspc(String crtusnom, String crtusext, Integer crtussiz, String crtusval, String crtusaut, String crtustxt, String crtusrpl, QCharacter crtuserr, @Optional String crtusdom) {
		programSupport.qCall("QUSCRTUS", new QData[] {
			programSupport.qBox(crtusnom), 
			programSupport.qBox(crtusext), 
			programSupport.qBox(crtussiz), 
			programSupport.qBox(crtusval), 
			programSupport.qBox(crtusaut), 
			programSupport.qBox(crtustxt), 
			programSupport.qBox(crtusrpl), 
			crtuserr, 
			programSupport.qBox(crtusdom) });
	}

	/**
	 * Calls QUSDLTUS to delete the named user space, reporting any failure in dltuserr.
	 */
	public void dltuspc(String dltusnom, QCharacter dltuserr) {
		programSupport.qCall("QUSDLTUS", new QData[] { programSupport.qBox(dltusnom), dltuserr });
	}

	/**
	 * Calls QUSRTVUS, which copies rtvuslen bytes from the 1-based position rtvuspos of the named
	 * space into rtvusrcv; failures come back in rtvuserr.
	 */
	public void rtvuspc(String rtvusnom, Integer rtvuspos, Integer rtvuslen, QCharacter rtvusrcv, QCharacter rtvuserr) {
		programSupport.qCall("QUSRTVUS", new QData[] { programSupport.qBox(rtvusnom), programSupport.qBox(rtvuspos), programSupport.qBox(rtvuslen), rtvusrcv, rtvuserr });
	}

	/**
	 * Calls QUSCHGUS, which writes chguslen bytes from chgusrcv into the named space at position
	 * chguspos, with chgaux as the fifth argument.
	 */
	public void chguspc(String chgusnom, Integer chguspos, Integer chguslen, QCharacter chgusrcv, String chgaux, QCharacter rtvuserr) {
		programSupport.qCall("QUSCHGUS", new QData[] { programSupport.qBox(chgusnom), programSupport.qBox(chguspos), programSupport.qBox(chguslen), chgusrcv, programSupport.qBox(chgaux), rtvuserr });
	}

	/**
	 * Binds PXEDIT1 on first use and reuses that instance afterward, so the procedure's fields
	 * keep their values between calls unless its rblank resets them.
	 */
	public void pxedit1(QCharacter functionName, QCharacter methodName, QArray<QCharacter> spaceLines, QCharacter funcCommand, QCharacter returnCode, QIndicator resultIndicator) {
		if (pxedit1 == null) {
		pxedit1 = (PXEDIT1) programSupport.bindProcedure(this, PXEDIT1.class);
		}
		pxedit1.qExec(functionName, methodName, spaceLines, funcCommand, returnCode, resultIndicator);
	}

	/**
	 * Binds PXEDIT2 on first use and reuses it; all seven arguments are linked into the procedure
	 * by its qExec.
	 */
	public void pxedit2(QCharacter funcName, QCharacter methodName, QArray<QCharacter> memberLines, QArray<QCharacter> memberAction, QCharacter pdsName, QCharacter funcCommandCopy, QIndicator exitFlag35) {
		if (pxedit2 == null) {
		pxedit2 = (PXEDIT2) programSupport.bindProcedure(this, PXEDIT2.class);
		}
		pxedit2.qExec(funcName, methodName, memberLines, memberAction, pdsName, funcCommandCopy, exitFlag35);
	}

	/**
	 * The order matters: rblank sets the space name, position 1 and length 107 that rtvhead needs,
	 * and readspc relies on headcs.hreci and headcs.hlcmd from that header.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		rblank();
		rtvhead();
		readspc();

		// Simulazione o richiesta assistita
		if (headcs.hfkey.eq("8") || rowds.r_cmd.qSubst(1, 2).eq("S?")) {
			gotoLabel.clear();
			preg18();
			if (gotoLabel.eq("FINE")) {
				programSupport.qJump(TAG.FINE);
			}
			// Resets *IN70, the found flag used by the scan routines.
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		} // if

		// Cleared so that only chgdat's own signal is tested below.
		gotoLabel.clear();
		chgdat();
		if (gotoLabel.eq("FINE")) {
			programSupport.qJump(TAG.FINE);
		}

		// Fine programma
		programSupport.qLabel(TAG.FINE);
		updspc();
		// Sets LR so the program ends fully when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}// _main

	/**
	 * Converts muModule.£inzds.£udsmg from *YYMD to *DMY with a "/" separator through da8Module.
	 * The text goes into da8Output, which sos_mac puts in place of &DT.
	 */
	public void pre_mac() {
		da8Module.£da8ia.clear();
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8cd.clear();
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8o1.clear();
		da8Module.£da8a2.clear();
		da8Module.£da8();
		da8Output.eval((QString) da8Module.£da8oa);
	}// pre_mac

	/**
	 * Loads translated text tables only when paramsDs.££b£2i is non-blank, then prepares the date
	 * text for macros.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		pre_mac();
	}// £inizi

	/**
	 * Each block sends one text table to transferModule with function "TRA", keyed by program
	 * name, bua3Module.paramsDs.££b£2i and a table tag, and copies the result back over the table.
	 * The count sent is the table's full dimension.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("COL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(colors);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(colors));
		transferModule.£a£b();
		// The table is overwritten with whatever transferModule leaves in the buffer, so that
		// becomes the text the dialogues show.
		colors.eval(transferModule.£a£bio);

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
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyTexts));
		transferModule.£a£b();
		keyTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ_001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionTexts));
		transferModule.£a£b();
		optionTexts.eval(transferModule.£a£bio);
	}// £iniztr

	/**
	 * Runs PXEDIT2 in assist mode when the second command letter is "?", otherwise in simulation
	 * mode. An assisted request made with F8 is followed by a simulation run of the chosen
	 * command.
	 */
	public void preg18() {
		if (rowds.r_cmda.get(2).eq("?")) {
			funcSelect2.eval("ASS");
		} else {
			funcSelect2.eval("SIM");
		} // if

		programSupport.qLabel(TAG.TOP18);
		// Copies the start of spaceLines, which is the 120-byte first line, into savedLine before
		// PXEDIT2 can change the lines.
		savedLine.movea(spaceLines);
		methodSelect2.movel("MEM", true);
		// funcSelect2 and "MEM" reach PXEDIT2 as funcName and methodName. spaceLines and
		// spaceOptions are the lines and per-line entries it shows or changes, and
		// commandPrefixCopy receives the command from SEUED_01.
		pxedit2(funcSelect2, methodSelect2, spaceLines, spaceOptions, muModule.£mu_£pds_1.£pdsnp, commandPrefixCopy, exitFlag35);
		// F3 or F12 in PXEDIT2 ends the whole program with return code 3.
		if (exitFlag35.eq(RPJProgramSupport.Specials.ON)) {
			headcs.hretc.eval("3");
			gotoLabel.eval("FINE");
			return;
		} // if

		// Dopo la richiesta assistita si passa alla simulazione
		if (headcs.hfkey.eq("8") && rowds.r_cmda.get(2).eq("?")) {
			headcs.hfkey.eval("0");
			funcSelect2.eval("SIM");
			programSupport.qJump(TAG.TOP18);
		} // if

		if (funcSelect2.eq("ASS")) {
			rowds.eval((QString) spaceLines.get(1));
		} // if
	}// preg18

	/**
	 * Runs PXEDIT1 unless a simulation already produced the lines, then writes every line up to
	 * the first blank one back to the space and marks the header return code.
	 */
	public void chgdat() {
		// After a simulation funcSelect2 is "SIM", so PXEDIT1 is skipped and the lines from
		// SEUED_01 are written as they are.
		if (funcSelect2.eq(RPJProgramSupport.Specials.BLANK) || funcSelect2.eq("ASS")) {
			rfun0();
			if (cmdIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
			commandPrefix.eval(commandPrefixCopy);
			pxedit1(funcSelect1, methodSelect1, spaceLines, commandPrefixCopy, returnCode, resultIndicator);
			// "1" means PXEDIT1 made no change or the user left with F12, so nothing is written
			// and the return code is 3.
			if (resultIndicator.eq("1")) {
				headcs.hretc.eval("3");
				gotoLabel.eval("FINE");
				return;
			} // if
		} // if

		// The return code starts as "1" and becomes "0" once at least one line is written.
		headcs.hretc.eval("1");
		// UPD overwrites from the first line slot at 101; INS appends after the lines read, for
		// example at 341 when hreci was 3.
		if (funcSelect1.eq("UPD")) {
			changeSpacePos.eval(101);
		} else {
			changeSpacePos.eval(retrieveSpacePos);
		} // if
		changeSpaceLen.eval(120);
		memIndex.eval(1);
		// Writing stops at the first blank entry, so lines after a blank one are not written back.
		while (programSupport.qRunnable() && spaceLines.get(memIndex).ne(RPJProgramSupport.Specials.BLANK)) {
			spaceData.movel((QBufferedElement) spaceLines.get(memIndex));
			chgspc();
			headcs.hretc.move("0");
			memIndex.plus(1);
			changeSpacePos.plus(120);
		} // while
		// Marks the end of chgdat as a jump target.
		programSupport.qLabel(TAG.EXIT);
	}// chgdat

	/**
	 * Retrieves 107 bytes at position 1, as set by rblank, and moves them into headcs; this must
	 * run before readspc.
	 */
	public void rtvhead() {
		rtvspc();
		headcs.movel(spaceData);
	}// rtvhead

	public void readspc() {
		commandCode.eval(headcs.hlcmd);
		retrieveSpacePos.eval(101);
		retrieveSpaceLen.eval(120);
		spaceLines.clear();
		memIndex.eval(1);
		while (programSupport.qRunnable() && memIndex.lt(headcs.hreci)) {
			rtvspc();
			if (memIndex.lt(programSupport.qElem(spaceLines))) {
				// spaceOptions gets the header command and spaceLines gets the full 120 bytes just
				// retrieved.
				spaceLines.get(memIndex).qSubst(1, 7).eval(commandCode);
				spaceOptions.get(memIndex).eval(commandCode);
				spaceLines.get(memIndex).eval(spaceData);
			} // if
			memIndex.plus(1);
			retrieveSpacePos.plus(120);
		} // while
		rowds.eval((QString) spaceLines.get(1));
		rfun0();
	}// readspc

	/**
	 * Clears the error structure, then retrieves into spaceData using the current retrieve name,
	 * position and length.
	 */
	public void rtvspc() {
		apierror.clear();
		rtvuspc(retrieveSpaceName.s(), retrieveSpacePos.i(), retrieveSpaceLen.i(), spaceData, apierror);
	}// rtvspc

	/**
	 * Writes the header back. For UPD the record count is memIndex-1, the number of lines chgdat
	 * wrote (5 lines leave memIndex at 6, so 5); for INS it is memIndex itself.
	 */
	public void updspc() {
		if (funcSelect1.eq("UPD")) {
			headcs.hreco.eval(memIndex.i() - 1);
		} else {
			headcs.hreco.eval(memIndex);
		} // if
		// hlcmd is blanked before the header is written, so the stored command bytes at 101-107
		// come back empty.
		headcs.hlcmd.clear();
		rowds.r_cmd.clear();
		changeSpacePos.eval(1);
		spaceData.movel(headcs);
		// The header is 107 bytes, ending with hlcmd at 101-107.
		changeSpaceLen.eval(107);
		chgspc();
	}// updspc

	/**
	 * Writes spaceData at the current change position and length.
	 */
	public void chgspc() {
		chguspc(changeSpaceName.s(), changeSpacePos.i(), changeSpaceLen.i(), spaceData, changeSpaceAux.s(), apierror);
	}// chgspc

	public void rfun0() {
		if (rowds.r_cmda.get(1).eq("S") || headcs.hfkey.eq("7") || headcs.hfkey.eq("8")) {
			cmdIndicator.eval(RPJProgramSupport.Specials.ON);
			if (!rowds.r_cmd.qSubst(1, 2).eq("SA") && !rowds.r_cmd.qSubst(1, 2).eq("SE")
					&& !rowds.r_cmd.qSubst(1, 2).eq("SC") && !rowds.r_cmd.qSubst(1, 2).eq("SS")
					&& !rowds.r_cmd.qSubst(1, 2).eq("SX")) {
				funcSelect1.eval("INS");
			} else {
				funcSelect1.eval("UPD");
			} // if
		} // if
	}// rfun0

	/**
	 * Resets selections and indicators and points both retrieve and change at the 107-byte header
	 * of QSUSPC in QTEMP.
	 */
	public void rblank() {
		funcSelect1.clear();
		methodSelect1.clear();
		programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		cmdIndicator.eval(RPJProgramSupport.Specials.OFF);
		// Qualified name of twenty characters: object name in the first ten, library in the last
		// ten.
		retrieveSpaceName.eval("QSUSPC    QTEMP     ");
		changeSpaceName.eval(retrieveSpaceName);
		retrieveSpacePos.eval(1);
		changeSpacePos.eval(1);
		retrieveSpaceLen.eval(107);
		changeSpaceLen.eval(107);
		changeSpaceAux.eval("0");
	}// rblank

	@Procedure(name = "PXEDIT1")
	protected class PXEDIT1 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3G08 g08Module;
		@Inject
		private ua3KEY keyModule;
		@Inject
		private ua3G75 documentFileModule;

		/**
		 * Same 120-byte layout as ROWDS: command at 1, return code at 8, sequence at 9, date at
		 * 15, and the 100-byte source area at 21, seen whole as $lins and byte by byte as $lin.
		 * savlin starts at byte 26, so $lin(6) is its first character, and $lopp covers source
		 * bytes 26-30, the span cvteval tests.
		 */
		protected class LINDS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@Overlay(position = 1)
			@DataDef(length = 7)
			public QCharacter $lcmd;
			@Overlay(position = 8)
			@DataDef(length = 1)
			public QCharacter $lretc;
			@Overlay(position = 9)
			@DataDef(length = 6)
			public QCharacter $lseqn;
			@Overlay(position = 15)
			@DataDef(length = 6)
			public QCharacter $ldate;
			@Overlay(position = 21)
			@DataDef(length = 100)
			public QCharacter $lins;
			@Overlay(position = 21)
			@DataDef(length = 1, dimension = 100)
			public QArray<QCharacter> $lin;
			@Overlay(position = 26)
			@DataDef(length = 95)
			public QCharacter savlin;
			@Overlay(position = 46)
			@DataDef(length = 5)
			public QCharacter $lopp;

		}

		
		private LINDS linds;

		/**
		 * Walks the lines in wrtspc and updspc.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal lineIndex;
		/**
		 * Next free line in fndsnip; count of list rows in fndmbr.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal numIndex;
		/**
		 * Current row of the snippet or macro table.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal snippetIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal markPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal posIndex;
		@DataDef(length = 3)
		private QCharacter positionX;
		@DataDef(length = 2)
		private QCharacter positionY;
		@DataDef(precision = 2, packed = true)
		private QDecimal positionZ;
		@DataDef(precision = 3, packed = true)
		private QDecimal lengths;
		@DataDef(length = 10)
		private QCharacter parameter;
		@DataDef(length = 50, dimension = 20)
		private QArray<QCharacter> macroParams;
		/**
		 * Set ON by rbit; tells wrtspc that linds holds a built template to copy into lineCount
		 * lines.
		 */
		@DataDef("*OFF")
		private QIndicator clearIndicator;
		/**
		 * esadec leaves it OFF only after blanking an attribute byte; ON means the byte at column
		 * was ordinary text.
		 */
		@DataDef("*OFF")
		private QIndicator escapeIndicator;
		/**
		 * Reset OFF by rblank; inscol calls wrtrgb only while it is OFF.
		 */
		@DataDef("*OFF")
		private QIndicator colorIndicator;
		@DataDef(precision = 2)
		private QDecimal zIndex;
		@DataDef(precision = 2)
		private QDecimal snipCount;
		@DataDef(precision = 2)
		private QDecimal scanCount;
		@DataDef(precision = 5)
		private QDecimal contCount;
		/**
		 * Number of lines an SI command inserts, taken from the one or two digits after SI.
		 */
		@DataDef(precision = 5)
		private QDecimal lineCount;
		/**
		 * Position in commandText just before the next character to read: 0 when no digit follows
		 * SI, 3 after one digit, 4 after two.
		 */
		@DataDef(precision = 2)
		private QDecimal cmdLength;
		/**
		 * 1-based position within $lins used by inscol, esadec and wrtrgb.
		 */
		@DataDef(value = "0", precision = 9)
		private QDecimal column;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter bitOne;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter bitTwo;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter flagChar;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter cursor;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter cursorTwo;
		/**
		 * Line-count digits as text; rbit turns them into lineCount.
		 */
		@DataDef(length = 2, value = "*BLANKS")
		private QCharacter cursorPair;
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter code;
		@DataDef(length = 5, value = "*BLANKS")
		private QCharacter stringValue;
		/**
		 * Row picked in the colors list; the same row of hexCodes gives the attribute code.
		 */
		@DataDef(precision = 2)
		private QDecimal colorIndex;

		@DataDef(length = 180, dimension = 32)
		private QArray<QCharacter> snippetSource;
		/**
		 * Rows for the g08 selection list, each a ten-character tag followed by its description,
		 * built by fndmbr.
		 */
		@DataDef(length = 80, dimension = 500)
		private QArray<QCharacter> memberNames;
		@DataDef(length = 1)
		private QCharacter keyValue;
		/**
		 * Lookup strings: ckbit scans numer for digits and rbit scans specs for a specification
		 * letter.
		 */
		private SpecTableStruct specTable;
		@DataDef(length = 95)
		private QCharacter lineText;
		@DataDef(length = 7)
		private QCharacter commandText;
		/**
		 * For an SS command, the two characters after the first S, so "SSA" leaves "SA" to be
		 * applied to every line.
		 */
		@DataDef(length = 7)
		private QCharacter savedCommand;
		@DataDef(length = 20)
		private QCharacter indicatorArea;
		@DataDef(length = 10)
		private QCharacter tagGroup;
		@DataDef(length = 10)
		private QCharacter functionName;
		@DataDef(length = 10)
		private QCharacter methodName;
		/**
		 * The caller's lines once qExec links them; these hide the outer spaceLines inside this
		 * procedure.
		 */
		@DataDef(length = 120, dimension = 999)
		private QArray<QCharacter> spaceLines;
		@DataDef(length = 7)
		private QCharacter funcCommand;
		@DataDef(length = 1)
		private QCharacter returnCode;
		private QIndicator resultIndicator;

		/**
		 * Each assign ties the caller's argument to the field of the same name, so the methods
		 * below, which use the fields, read and update the caller's data.
		 */
		public void qExec(QCharacter functionName, QCharacter methodName, QArray<QCharacter> spaceLines, QCharacter funcCommand, QCharacter returnCode, QIndicator resultIndicator) {

			functionName.assign(this.functionName);
			methodName.assign(this.methodName);
			spaceLines.assign(this.spaceLines);
			funcCommand.assign(this.funcCommand);
			returnCode.assign(this.returnCode);
			resultIndicator.assign(this.resultIndicator);

			// Pulizia campi
			rblank();

			// INS commands build or insert lines; every other value runs the per-line UPD
			// commands.
			if (functionName.eq("INS")) {
				wrtspc();
			} else {
				updspc();
			}

			// Fine programma
			programSupport.qLabel(TAG.FINE);
			// Sets RT so control returns to the caller with the procedure still active.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}// qExec

		/**
		 * Moves twenty "0" characters into the indicator array from *IN60, turning *IN60 to *IN79
		 * off.
		 */
		public void £ofv() {
			indicatorArea.move(programSupport.qAll("0"));
			programSupport.qIN.movea(60, indicatorArea);
		}

		/**
		 * For SI, builds a template line in linds from the characters after SI and copies it into
		 * lineCount lines; otherwise passes S/ and S+ to r_ckcmd.
		 */
		public void wrtspc() {

			if (commandText.qSubst(1, 2).eq("SI")) {
				linds.clear();

				bitOne.eval((QString) commandText.qSubst(3, 1));
				bitTwo.eval((QString) commandText.qSubst(4, 1));
				// If no digit follows SI, the count defaults to one: bitOne becomes "1" and ckbit
				// runs again from TOPB.
				programSupport.qLabel(TAG.TOPB);

				ckbit();

				if (cmdLength.gt(0)) {
					rbit();
				} else {
					bitOne.eval("1");
					bitTwo.eval(" ");
					programSupport.qJump(TAG.TOPB);
				} // if
			} // if

			if (clearIndicator.b()) {
				resultIndicator.eval(RPJProgramSupport.Specials.OFF);
				linds.$lcmd.clear();
				lineIndex.eval(1);
				while (programSupport.qRunnable() && lineIndex.le(lineCount)) {
					spaceLines.get(lineIndex).eval(linds);
					lineIndex.plus(1);
				} // while
			} else {

				r_ckcmd();

			} // if

		}// wrtspc

		/**
		 * Only S/ and S+ lead anywhere; any other insert command leaves resultIndicator ON, which
		 * chgdat reports as no change.
		 */
		public void r_ckcmd() {

			if (commandText.qSubst(1, 2).eq("S/")) {
				r_wrtsni();
			} else if (commandText.qSubst(1, 2).eq("S+")) {
				r_wrtsni();
			}
		}// r_ckcmd

		/**
		 * Runs the command on each line up to the first blank one, then clears the line's 7-byte
		 * command field before storing it back, so no command survives the write.
		 */
		public void updspc() {

			lineIndex.eval(1);
			while (programSupport.qRunnable() && spaceLines.get(lineIndex).ne(RPJProgramSupport.Specials.BLANK)) {

				linds.eval((QString) spaceLines.get(lineIndex));

				// During an SS run every line gets the derived command; otherwise each line uses
				// its own command field.
				if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					commandText.eval(savedCommand);
				}

				if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
					commandText.eval(linds.$lcmd);
				}

				r_updspc();

				linds.$lcmd.clear();
				spaceLines.get(lineIndex).eval(linds);
				lineIndex.plus(1);

			} // while

		}// updspc

		/**
		 * Dispatches on the first two command characters; any other pair leaves the line
		 * unchanged.
		 */
		public void r_updspc() {

			if (commandText.qSubst(1, 2).eq("SA")) {
				inscom();
			} else if (commandText.qSubst(1, 2).eq("SE")) {
				rstcom();
			} else if (commandText.qSubst(1, 2).eq("SC")) {
				ges_rgb();
			} else if (commandText.qSubst(1, 2).eq("SX")) {
				cvteval();
			}

		}// r_updspc

		/**
		 * Scans numer with *IN70 as the found flag. For "SI12" both bytes are digits, cmdLength
		 * becomes 4 and cursorPair "12"; for "SI5C" only the first is, so cmdLength is 3 and the
		 * pair holds just the 5.
		 */
		public void ckbit() {
			cmdLength.eval(0);
			specTable.numer.qScan(bitOne, 1, programSupport.qIN.get(70));
			if (programSupport.qIN.get(70).b()) {
				cmdLength.eval(3);
				cursor.move(bitOne);
				cursorPair.move(cursor);
				specTable.numer.qScan(bitTwo, 1, programSupport.qIN.get(70));
				if (programSupport.qIN.get(70).b()) {
					cmdLength.plus(1);
					cursorTwo.move(bitTwo);
					cursorPair.eval(cursor.s() + cursorTwo.s());
				} // if
			} // if

		}// ckbit

		/**
		 * Copies the command characters after the digits into the template from source byte 6. For
		 * "SI2C", C is in specs, so $lin(6) becomes C and the next characters go to $lin(7)
		 * onward. A leading "*" goes to $lin(7). Any other letter is written to $lin(6) with "*"
		 * after it, and the loop stops.
		 */
		public void rbit() {
			lineCount.move(cursorPair);
			clearIndicator.eval(RPJProgramSupport.Specials.ON);
			zIndex.eval(6);
			// The loop ends once the seventh command character has been handled.
			while (programSupport.qRunnable() && cmdLength.lt(7)) {

				if (zIndex.eq(6)) {
					if (commandText.qSubst(cmdLength.i() + 1, 1).eq("*")) {
						zIndex.plus(1);
						linds.$lin.get(zIndex).eval("*");
					} else if (linds.$lin.get(zIndex).ne("*")) {
						code.eval((QString) commandText.qSubst(cmdLength.i() + 1, 1));
						specTable.specs.qScan(code, programSupport.qIN.get(70));

						if (programSupport.qIN.get(70).b()) {
							linds.$lin.get(zIndex).eval(code);
						} else if (linds.$lin.get(zIndex.i() + 1).ne("*")) {
							linds.$lin.get(zIndex).eval((QString) commandText.qSubst(cmdLength.i() + 1, 1));
							zIndex.plus(1);
							linds.$lin.get(zIndex).eval("*");
							break;
						} // if
					} // if
				} else {
					linds.$lin.get(zIndex).eval((QString) commandText.qSubst(cmdLength.i() + 1, 1));
				} // if
				cmdLength.plus(1);
				zIndex.plus(1);
			} // while

		}// rbit

		/**
		 * Shifts the text right by two and makes it a comment, with byte 34 at source byte 26 and
		 * "*" at 27; byte 34 is also the value wrtrgb writes for code "22". It runs only when
		 * source byte 99 is blank, because the shift pushes the last two characters off savlin's
		 * 95-byte end.
		 */
		public void inscom() {
			if (linds.$lin.get(99).eq(" ")) {
				lineText.movel(linds.savlin);
				linds.savlin.eval(" *" + lineText.qSubst(1).s());
				linds.$lin.get(6).eval((byte) 34);
				resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			} // if
		}// inscom

		/**
		 * Undoes the comment form: when byte 27 is "*" and byte 26 holds byte 34 or 40, the text
		 * shifts left by two, dropping both marker bytes.
		 */
		public void rstcom() {
			if (linds.$lin.get(7).eq("*")) {
				if (linds.$lin.get(6).ne(RPJProgramSupport.Specials.BLANK)) {
					if (linds.$lin.get(6).eq((byte) 34) || linds.$lin.get(6).eq((byte) 40)) {

						linds.savlin.eval((QString) linds.savlin.qSubst(3));
						resultIndicator.eval(RPJProgramSupport.Specials.OFF);
					} // if
				} // if
			} // if
		}// rstcom

		/**
		 * Picks the column for the chosen attribute. When byte 26 is set, it starts at 8 (or 5
		 * without "*" at 7) and moves left over ordinary text, stopping at a blank, at an
		 * attribute byte it removes, or at column 0. When byte 26 is blank it uses column 6 and
		 * flag "*"; any other byte at 27 ends without change.
		 */
		public void inscol() {
			if (linds.$lin.get(6).ne(" ")) {
				if (linds.$lins.qSubst(7, 1).eq("*")) {
					column.eval(8);
				} else {
					column.eval(5);
				} // if

				flagChar.eval((QString) linds.$lin.get(7));

				while (programSupport.qRunnable() && linds.$lins.qSubst(column, 1).ne(" ")) {

					esadec();
					if (escapeIndicator.b()) {
						column.minus(1);
						if (column.eq(0)) {
							break;
						}
					} // if
				} // while
			} else {
				if (linds.$lins.qSubst(6, 2).eq("  ")) {
					column.eval(6);
					flagChar.eval("*");
				} else if (linds.$lins.qSubst(7, 1).eq("*")) {
					column.eval(6);
					flagChar.eval("*");
				} else {
					return;
				}
			}

			if (colorIndicator.eq(RPJProgramSupport.Specials.OFF)) {

				wrtrgb();
			}
		}// inscol

		/**
		 * Rewrites MOVEL or Z-ADD at source bytes 26-30 as EVAL in the same case. Factor 2 (bytes
		 * 36-49) and the result field (50-63) become one expression, so "'ABC'" and "FLD" give
		 * "FLD='ABC'" at byte 36.
		 */
		public void cvteval() {
			if (linds.$lins.qSubst(26, 5).eq("MOVEL") || linds.$lins.qSubst(26, 5).eq("movel") || linds.$lins.qSubst(26, 5).eq("Z-ADD") || linds.$lins.qSubst(26, 5).eq("z-add")) {
				if (linds.$lins.qSubst(26, 5).eq("MOVEL")) {
					linds.$lins.qSubst(26, 10).eval("EVAL ");
				} else if (linds.$lins.qSubst(26, 5).eq("movel")) {
					linds.$lins.qSubst(26, 10).eval("eval ");
				} else if (linds.$lins.qSubst(26, 5).eq("Z-ADD")) {
					linds.$lins.qSubst(26, 10).eval("EVAL ");
				} else if (linds.$lins.qSubst(26, 5).eq("z-add")) {
					linds.$lins.qSubst(26, 10).eval("eval ");
				}

				// Both operands are read and trimmed before the 28-byte target from byte 36 is
				// overwritten.
				linds.$lins.qSubst(36, 28).eval(linds.$lins.qSubst(50, 14).qTrim().s() + "=" + linds.$lins.qSubst(36, 14).qTrim().s());

				resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			} // if
		}// cvteval

		/**
		 * Blanks the byte at column when it is one of the attribute values wrtrgb writes (32-38,
		 * 40-46, 48-54, 56-62), and marks the line changed.
		 */
		public void esadec() {
			escapeIndicator.eval(RPJProgramSupport.Specials.ON);

			if (linds.$lins.qSubst(column, 1).eq((byte) 32) || linds.$lins.qSubst(column, 1).eq((byte) 33) || linds.$lins.qSubst(column, 1).eq((byte) 34)
					|| linds.$lins.qSubst(column, 1).eq((byte) 35) || linds.$lins.qSubst(column, 1).eq((byte) 36) || linds.$lins.qSubst(column, 1).eq((byte) 37)
					|| linds.$lins.qSubst(column, 1).eq((byte) 38) || linds.$lins.qSubst(column, 1).eq((byte) 40) || linds.$lins.qSubst(column, 1).eq((byte) 41)
					|| linds.$lins.qSubst(column, 1).eq((byte) 42) || linds.$lins.qSubst(column, 1).eq((byte) 43) || linds.$lins.qSubst(column, 1).eq((byte) 44)
					|| linds.$lins.qSubst(column, 1).eq((byte) 45) || linds.$lins.qSubst(column, 1).eq((byte) 46) || linds.$lins.qSubst(column, 1).eq((byte) 48)
					|| linds.$lins.qSubst(column, 1).eq((byte) 49) || linds.$lins.qSubst(column, 1).eq((byte) 50) || linds.$lins.qSubst(column, 1).eq((byte) 51)
					|| linds.$lins.qSubst(column, 1).eq((byte) 52) || linds.$lins.qSubst(column, 1).eq((byte) 53) || linds.$lins.qSubst(column, 1).eq((byte) 54)
					|| linds.$lins.qSubst(column, 1).eq((byte) 56) || linds.$lins.qSubst(column, 1).eq((byte) 57) || linds.$lins.qSubst(column, 1).eq((byte) 58)
					|| linds.$lins.qSubst(column, 1).eq((byte) 59) || linds.$lins.qSubst(column, 1).eq((byte) 60) || linds.$lins.qSubst(column, 1).eq((byte) 61)
					|| linds.$lins.qSubst(column, 1).eq((byte) 62)) {
				linds.$lins.qSubst(column, 1).eval(" ");
				escapeIndicator.eval(RPJProgramSupport.Specials.OFF);
				resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			} // if
		}// esadec

		/**
		 * Writes the attribute byte for the chosen row at column, then restores byte 7 from
		 * flagChar and marks the line changed.
		 */
		public void wrtrgb() {
			if (hexCodes.get(colorIndex).eq("20")) {
				linds.$lins.qSubst(column, 1).eval((byte) 32);
			} else if (hexCodes.get(colorIndex).eq("21")) {
				linds.$lins.qSubst(column, 1).eval((byte) 33);
			} else if (hexCodes.get(colorIndex).eq("22")) {
				linds.$lins.qSubst(column, 1).eval((byte) 34);
			} else if (hexCodes.get(colorIndex).eq("23")) {
				linds.$lins.qSubst(column, 1).eval((byte) 35);
			} else if (hexCodes.get(colorIndex).eq("24")) {
				linds.$lins.qSubst(column, 1).eval((byte) 36);
			} else if (hexCodes.get(colorIndex).eq("25")) {
				linds.$lins.qSubst(column, 1).eval((byte) 37);
			} else if (hexCodes.get(colorIndex).eq("26")) {
				linds.$lins.qSubst(column, 1).eval((byte) 38);
			} else if (hexCodes.get(colorIndex).eq("28")) {
				linds.$lins.qSubst(column, 1).eval((byte) 40);
			} else if (hexCodes.get(colorIndex).eq("29")) {
				linds.$lins.qSubst(column, 1).eval((byte) 41);
			} else if (hexCodes.get(colorIndex).eq("2A")) {
				linds.$lins.qSubst(column, 1).eval((byte) 42);
			} else if (hexCodes.get(colorIndex).eq("2B")) {
				linds.$lins.qSubst(column, 1).eval((byte) 43);
			} else if (hexCodes.get(colorIndex).eq("2C")) {
				linds.$lins.qSubst(column, 1).eval((byte) 44);
			} else if (hexCodes.get(colorIndex).eq("2D")) {
				linds.$lins.qSubst(column, 1).eval((byte) 45);
			} else if (hexCodes.get(colorIndex).eq("2E")) {
				linds.$lins.qSubst(column, 1).eval((byte) 46);
			} else if (hexCodes.get(colorIndex).eq("30")) {
				linds.$lins.qSubst(column, 1).eval((byte) 48);
			} else if (hexCodes.get(colorIndex).eq("31")) {
				linds.$lins.qSubst(column, 1).eval((byte) 49);
			} else if (hexCodes.get(colorIndex).eq("32")) {
				linds.$lins.qSubst(column, 1).eval((byte) 50);
			} else if (hexCodes.get(colorIndex).eq("33")) {
				linds.$lins.qSubst(column, 1).eval((byte) 51);
			} else if (hexCodes.get(colorIndex).eq("34")) {
				linds.$lins.qSubst(column, 1).eval((byte) 52);
			} else if (hexCodes.get(colorIndex).eq("35")) {
				linds.$lins.qSubst(column, 1).eval((byte) 53);
			} else if (hexCodes.get(colorIndex).eq("36")) {
				linds.$lins.qSubst(column, 1).eval((byte) 54);
			} else if (hexCodes.get(colorIndex).eq("38")) {
				linds.$lins.qSubst(column, 1).eval((byte) 56);
			} else if (hexCodes.get(colorIndex).eq("39")) {
				linds.$lins.qSubst(column, 1).eval((byte) 57);
			} else if (hexCodes.get(colorIndex).eq("3A")) {
				linds.$lins.qSubst(column, 1).eval((byte) 58);
			} else if (hexCodes.get(colorIndex).eq("3B")) {
				linds.$lins.qSubst(column, 1).eval((byte) 59);
			} else if (hexCodes.get(colorIndex).eq("3C")) {
				linds.$lins.qSubst(column, 1).eval((byte) 60);
			} else if (hexCodes.get(colorIndex).eq("3D")) {
				linds.$lins.qSubst(column, 1).eval((byte) 61);
			} else if (hexCodes.get(colorIndex).eq("3E")) {
				linds.$lins.qSubst(column, 1).eval((byte) 62);
			} else if (hexCodes.get(colorIndex).eq("NN")) {
				while (programSupport.qRunnable() && linds.$lins.qSubst(column, 1).ne(" ")) {

					esadec();
					if (escapeIndicator.b()) {
						column.minus(1);
					} // if
				} // while
			} // if
			// Byte 7 gets the flag saved or chosen by inscol, "*" when byte 26 was blank.
			linds.$lins.qSubst(7, 1).eval(flagChar);
			resultIndicator.eval(RPJProgramSupport.Specials.OFF);
		}// wrtrgb

		/**
		 * A tag typed after S/ or S+ is used directly ("S/DOE" gives DOE); without one, the user
		 * picks from a list first.
		 */
		public void r_wrtsni() {
			if (commandText.qSubst(3).ne(RPJProgramSupport.Specials.BLANK)) {
				tagName.eval((QString) commandText.qSubst(3));
			} else {
				fndmbr();
				// F12 sets the outer gotoLabel and returns with resultIndicator still ON, so
				// chgdat ends without writing.
				if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("FINE");
					return;
				}
				// The chosen tag also becomes funcCommand, the caller's command argument.
				tagName.eval((QString) g08Module.£g08co);
				funcCommand.eval((QString) g08Module.£g08co);
			} // if
			fndsnip();
		}// r_wrtsni

		public void fndsnip() {
			spaceLines.clear();
			numIndex.eval(1);
			tagGroup.clear();

			if (commandText.qSubst(1, 2).eq("S/")) {
				snippetIndex.eval(1);
				while (programSupport.qRunnable() && snippetIndex.le(programSupport.qElem(snippetLines)) && !snippetLines.get(snippetIndex).eq("")) {

					// "::" plus the ten-character tagName is twelve characters, matching columns
					// 1-12 of a header row such as "::DOE       ".
					if (snippetLines.get(snippetIndex).qSubst(1, 12).eq("::" + tagName.s())) {
						tagGroup.eval((QString) tagName);
					} else if (snippetLines.get(snippetIndex).qSubst(1, 2).eq("::") && snippetLines.get(snippetIndex).qSubst(1, 12).ne("::" + tagName.s())) {
						tagGroup.clear();
					} else if (tagGroup.eq(tagName)) {
						workLine.eval((QString) snippetLines.get(snippetIndex));
						sosrow();
					} // if

					snippetIndex.eval(snippetIndex.i() + 1);
				} // while
			} else if (commandText.qSubst(1, 2).eq("S+")) {
				snippetIndex.eval(1);
				while (programSupport.qRunnable() && snippetIndex.le(programSupport.qElem(macroLines)) && !macroLines.get(snippetIndex).eq("")) {

					if (macroLines.get(snippetIndex).qSubst(1, 12).eq("::" + tagName.s())) {
						tagGroup.eval((QString) tagName);
					} else if (macroLines.get(snippetIndex).qSubst(1, 2).eq("::") && macroLines.get(snippetIndex).qSubst(1, 12).ne("::" + tagName.s())) {
						tagGroup.clear();
					} else if (tagGroup.eq(tagName)) {
						workLine.eval((QString) macroLines.get(snippetIndex));
						sosrow();
					} // if

					snippetIndex.eval(snippetIndex.i() + 1);
				} // while
			} // if
		}// fndsnip

		/**
		 * Marks the lines as changed, fills placeholders and stores the line in the next free
		 * slot.
		 */
		public void sosrow() {
			resultIndicator.eval(RPJProgramSupport.Specials.OFF);

			sos_mac();
			// Text goes into the 100-byte source area from byte 21; the 20-byte prefix stays blank
			// because fndsnip cleared spaceLines.
			spaceLines.get(numIndex).qSubst(21).eval((QString) workLine);
			numIndex.plus(1);
		}// sosrow

		/**
		 * Lists each "::" header of the snippet or macro table as tag plus description, then shows
		 * the list through ges_mbr.
		 */
		public void fndmbr() {
			numIndex.eval(0);

			if (commandText.qSubst(1, 2).eq("S/")) {
				snippetIndex.eval(1);
				while (programSupport.qRunnable() && snippetIndex.le(programSupport.qElem(snippetLines)) && !snippetLines.get(snippetIndex).eq("")) {

					if (snippetLines.get(snippetIndex).qSubst(1, 2).eq("::")) {
						numIndex.plus(1);
						memberNames.get(numIndex)
								.eval(snippetLines.get(snippetIndex).qSubst(3, 10).s()
										+ snippetLines.get(snippetIndex).qSubst(14).s());
					} // if

					snippetIndex.eval(snippetIndex.i() + 1);
				} // while
			} else if (commandText.qSubst(1, 2).eq("S+")) {
				snippetIndex.eval(1);
				while (programSupport.qRunnable() && snippetIndex.le(programSupport.qElem(macroLines)) && !macroLines.get(snippetIndex).eq("")) {

					if (macroLines.get(snippetIndex).qSubst(1, 2).eq("::")) {
						numIndex.plus(1);
						memberNames.get(numIndex).eval(
								macroLines.get(snippetIndex).qSubst(3, 10).s() + macroLines.get(snippetIndex).qSubst(14).s());
					} // if

					snippetIndex.eval(snippetIndex.i() + 1);
				} // while
			} // if

			ges_mbr();
		}// fndmbr

		/**
		 * Hands memberNames to g08Module with function "06" and method "C" under a "Snippet" or
		 * "Macro" title; the caller reads the pick from £g08co and the key from £g08cm.
		 */
		public void ges_mbr() {

			g08Module.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
			g08Module.£08a.eval(memberNames);
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£08b.clear();
			g08Module.£g08co.eval(" ");
			g08Module.£g08de.eval(" ");

			if (commandText.qSubst(1, 2).eq("S/")) {
				g08Module.£g08te.eval("Snippet");
			} else if (commandText.qSubst(1, 2).eq("S+")) {
				g08Module.£g08te.eval("Macro");
			} // if

			g08Module.£g08();

		}// ges_mbr

		/**
		 * Replaces the ten-character placeholders &DT with the date text from pre_mac and &UT with
		 * muModule.£pdsnu.
		 */
		public void sos_mac() {
			workLine.eval((QString) jaxModule.p_rxlate(workLine.s(), "&DT       ", da8Output.s(), null, null));
			workLine.eval((QString) jaxModule.p_rxlate(workLine.s(), "&UT       ", muModule.£pdsnu.s(), null, null));

		}// sos_mac

		/**
		 * Shows the colors list through g08Module. F12 ends with no change; otherwise the first
		 * entry of £08b gives the row, and a row above 0 is applied by inscol.
		 */
		public void ges_rgb() {

			g08Module.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
			g08Module.£08a.eval(colors);
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£08b.clear();
			g08Module.£g08co.eval(" ");
			g08Module.£g08de.eval(" ");

			g08Module.£g08te.eval("Codici colori");
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("FINE");
				return;
			}

			funcCommand.eval((QString) g08Module.£g08co);

			// The row number returned in the first £08b entry indexes both colors and hexCodes.
			colorIndex.eval((QNumeric) g08Module.£08b.get(1));
			if (colorIndex.gt(0)) {
				inscol();
			}

		}// ges_rgb

		public void rblank() {
			contCount.eval(1);
			lineCount.eval(0);
			column.eval(0);
			cmdLength.eval(0);

			cursor.clear();
			cursorTwo.clear();
			cursorPair.clear();

			memberNames.clear();
			clearIndicator.eval(RPJProgramSupport.Specials.OFF);
			escapeIndicator.eval(RPJProgramSupport.Specials.OFF);
			colorIndicator.eval(RPJProgramSupport.Specials.OFF);
			resultIndicator.eval(RPJProgramSupport.Specials.ON);

			linds.eval((QString) spaceLines.get(1));

			linds.$lcmd.eval(linds.$lcmd.qTrim().s() + funcCommand.qTrim().s());

			commandText.eval(linds.$lcmd);

			// "SS" plus a letter turns *IN80 on and saves the derived two-character command for
			// updspc to apply to every line.
			if (commandText.qSubst(1, 2).eq("SS")) {
				savedCommand.clear();
				savedCommand.eval((QString) linds.$lcmd.qSubst(2, 2));
				programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
			}

		}// rblank

		/**
		 * Forty-two bytes: the alphabet, the specification letters FDEICO and the digits 0-9.
		 */
		protected class SpecTableStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@Overlay(position = 1)
			@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
			public QCharacter alpha;
			@Overlay(position = 27)
			@DataDef(length = 6, value = "FDEICO")
			public QCharacter specs;
			@Overlay(position = 33)
			@DataDef(length = 10, value = "0123456789")
			public QCharacter numer;

		}

	}

	@Procedure(name = "PXEDIT2")
	protected class PXEDIT2 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G08 g08Module;
		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3FUN funModule;
		@Inject
		private ua3KEY keyModule;
		@Inject
		private ua3ATR attributeModule;
		@Inject
		private ua3G18 g18Module;

		/**
		 * Holds the table size, 999, as dat_ric's upper bound; it hides the outer memIndex.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal memIndex;
		@DataDef(precision = 7, packed = true)
		private QDecimal nextMem;
		@DataDef(length = 1)
		private QCharacter returnCode;
		@DataDef("*OFF")
		private QIndicator cmdIndicator;
		@DataDef("*OFF")
		private QIndicator resultIndicator;
		@DataDef(length = 10, value = "*BLANKS")
		private QCharacter funcSelect1;
		@DataDef(length = 10, value = "*BLANKS")
		private QCharacter methodSelect1;
		private ROWDS rowds;
		@DataDef(length = 1)
		private QCharacter keyValue;
		@DataDef(length = 20)
		private QCharacter indicatorArea;

		@DataDef(length = 7)
		private QCharacter funcCommand;
		@DataDef(length = 10)
		private QCharacter funcName;
		@DataDef(length = 10)
		private QCharacter methodName;
		@DataDef(length = 120, dimension = 999)
		private QArray<QCharacter> memberLines;
		@DataDef(length = 20, dimension = 999)
		private QArray<QCharacter> memberAction;
		@DataDef(length = 10)
		private QCharacter pdsName;
		@DataDef(length = 7)
		private QCharacter funcCommandCopy;
		private QIndicator exitFlag35;

		/**
		 * As in PXEDIT1, each assign ties the caller's argument to the field of the same name, so
		 * memberLines and memberAction are the caller's lines and option entries.
		 */
		public void qExec(QCharacter funcName, QCharacter methodName, QArray<QCharacter> memberLines, QArray<QCharacter> memberAction, QCharacter pdsName, QCharacter funcCommandCopy, QIndicator exitFlag35) {
			funcName.assign(this.funcName);
			methodName.assign(this.methodName);
			memberLines.assign(this.memberLines);
			memberAction.assign(this.memberAction);
			pdsName.assign(this.pdsName);
			funcCommandCopy.assign(this.funcCommandCopy);
			exitFlag35.assign(this.exitFlag35);

			// Importazione dati
			imp0();

			// Any funcName other than SIM or ASS only prepares the g18 data and returns.
			if (funcName.eq("SIM")) {
				// Simulazione del SEU
				fsim();
			} else if (funcName.eq("ASS")) {
				ges_ric();
			} // if

			// Esecuzione finale
			fin0();

			// Fine programma
			programSupport.qLabel(TAG.G9MAIN);
			// Every path, including the exit-key jumps to G9MAIN, returns with RT set.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		}// qExec

		public void £ofv() {
			indicatorArea.move(programSupport.qAll("0"));
			programSupport.qIN.movea(60, indicatorArea);
		}

		public void imp0() {

			inzg18();
			// Inizializzazione dati per il pgm gen18
		}

		/**
		 * Prepares the g18 dialogue: the title from messages(1), the joined function and method
		 * names, and the action and key legends.
		 */
		public void inzg18() {

			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval((QString) messages.get(1));
			g18Module.£18i.get(2).eval(funcName.s() + methodName.s());
			g18Module.£18d.eval(actionTexts);
			g18Module.£18k.eval(keyTexts);

		}// inzg18

		/**
		 * Runs g18 function "PRE", the last step of fsim, and then checks for exit keys.
		 */
		public void fing18() {

			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			g18Module.£g18();
			g18key();

		}// fing18

		/**
		 * Sends the £g18cr and £g18ri values set just before to g18 with function "WRI", and then
		 * checks for exit keys.
		 */
		public void wrig18() {

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			g18key();

		}// wrig18

		/**
		 * F12 or F3 from g18 sets exitFlag35 and jumps past all remaining steps to G9MAIN.
		 */
		public void g18key() {

			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				exitFlag35.eval("1");
				programSupport.qJump(TAG.G9MAIN);
			}

		}// g18key

		public void g08key() {

			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
				exitFlag35.eval("1");
				programSupport.qJump(TAG.G9MAIN);
			}

		}// g08key

		public void £g18sr() {

			if (g18Module.£g18az.eq("_a")) {
			} else if (g18Module.£g18az.eq("_z")) {
			}
		}// £g18sr

		/**
		 * Starts g18 with pdsName, lists the received lines, calls SEUED_01 with this procedure's
		 * INS or UPD choice, then lists the changed lines. memberLines is linked to the caller's
		 * lines, so SEUED_01 edits them in place.
		 */
		public void fsim() {

			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18am.movel(pdsName, true);
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18lc.movel("A", true);
			
			g18Module.£g18();

			dat_ric();

			// Headings are written with "1        L3 F", the line directly under them with "1
			// L1 F", and data lines with plain "1".
			g18Module.£g18cr.eval("1        L3 F");
			g18Module.£g18ri.eval((QString) messages.get(3));
			wrig18();

			rowds.eval((QString) memberLines.get(1));
			rfun0();

			g18Module.£g18cr.eval("1        L1 F");
			g18Module.£g18ri.eval(funcSelect1);

			wrig18();

			// Inizializzazione comandi
			funcCommand.eval(RPJProgramSupport.Specials.BLANK);

			// Same argument shape as PXEDIT1.qExec: selection, method, lines, command, return code
			// and result flag; funcCommand is blanked first so only what SEUED_01 returns is
			// passed back.
			programSupport.qCall("SEUED_01", new QData[] { 
					funcSelect1, 
					methodSelect1,
					memberLines,
					funcCommand, 
					returnCode, 
					resultIndicator });

			// When SEUED_01 reports an error, the result lines are skipped and funcCommandCopy is
			// left as it was.
			if (resultIndicator.b()) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval("E R R O R E");
				wrig18();
				programSupport.qJump(TAG.SKIP18);
			} // if

			// Hands SEUED_01's command back to the caller's commandPrefixCopy.
			funcCommandCopy.eval(funcCommand);
			nextMem.eval(1);
			// Lists the lines up to the first blank one.
			while (programSupport.qRunnable() && memberLines.get(nextMem).ne(RPJProgramSupport.Specials.BLANK)) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval((QString) memberLines.get(nextMem));
				wrig18();

				nextMem.plus(1);
			} // while

			programSupport.qLabel(TAG.SKIP18);
			fing18();
		}// fsim

		public void ges_ric() {

			g08Module.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
			g08Module.£08a.eval(optionTexts.qSubst(1, 80));
			g08Module.£08c.eval(optionTexts.qSubst(81));
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£g08co.eval(" ");
			g08Module.£g08de.eval(" ");
			g08Module.£g08();

			g08key();

			// Picking "A" writes "SA", which rfun0 later treats as UPD.
			memberAction.get(1).qSubst(1, 2).eval("S" + g08Module.£g08co.s());
			memberLines.get(1).qSubst(1, 2).eval((QString) memberAction.get(1).qSubst(1, 2));

		}// ges_ric

		public void ges_ricl1() {

		}// ges_ricl1

		public void dat_ric() {
			// Ricezione dati dal pgm principale
			g18Module.£g18cr.eval("1        L3 F");
			g18Module.£g18ri.eval((QString) messages.get(2));
			wrig18();

			g18Module.£g18cr.eval("1        L1 F");
			g18Module.£g18ri.eval((QString) memberAction.get(1));
			wrig18();

			memIndex.eval(programSupport.qElem(memberLines));

			nextMem.eval(1);

			while (programSupport.qRunnable() && nextMem.le(memIndex) && !memberAction.get(nextMem).eq(RPJProgramSupport.Specials.BLANKS)) {

				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval((QString) memberLines.get(nextMem));

				wrig18();

				nextMem.plus(1);
			} // while

		}// dat_ric

		public void rfun0() {

			if (rowds.r_cmda.get(1).eq("S")) {
				cmdIndicator.eval(RPJProgramSupport.Specials.ON);

				if (rowds.r_cmd.qSubst(1, 2).eq("SA") || rowds.r_cmd.qSubst(1, 2).eq("SE")
						|| rowds.r_cmd.qSubst(1, 2).eq("SC") || rowds.r_cmd.qSubst(1, 2).eq("SS")
						|| rowds.r_cmd.qSubst(1, 2).eq("SX")) {
					funcSelect1.eval("UPD");

				} else {
					funcSelect1.eval("INS");

				} // if
			} // if

		}// rfun0

		public void fin0() {

		}// fin0

	}

	/**
	 * API error-code structure; bytes provided defaults to 144, the sum of its fields: 4 + 4 + 7 +
	 * 1 + 128.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		@DataDef(length = 1)
		public QCharacter apiReserved;
		@DataDef(length = 128)
		public QCharacter aeexcpdta;

	}

	/**
	 * Fixed 192-byte layout ending with 42 reserved bytes at 151; four-byte integers sit at 65 and
	 * from 105 to 141.
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua;
		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh;
		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl;
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau;
		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc;
		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis;
		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus;
		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip;
		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip;
		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs;
		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs;
		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold;
		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld;
		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle;
		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee;
		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle;
		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid;
		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid;
		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli;
		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter quserved00;

	}

	/**
	 * The QUSH0100 layout followed by a 256-byte field at 193 and 128 reserved bytes at 449, for
	 * 576 bytes in all.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua00;
		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh00;
		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl00;
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn00;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau00;
		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc00;
		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis00;
		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus00;
		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip00;
		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip00;
		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs00;
		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs00;
		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold00;
		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld00;
		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle00;
		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee00;
		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle00;
		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid00;
		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid00;
		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli00;
		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter qusrsv1;
		@Overlay(position = 193)
		@DataDef(length = 256)
		public QCharacter qusepn;
		@Overlay(position = 449)
		@DataDef(length = 128)
		public QCharacter qusrsv2;

	}

	/**
	 * The 107-byte header stored at the start of the space. hlcmd, at 101-107, shares its bytes
	 * with the first seven of the line that starts at 101.
	 */
	public static class HEADCS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hrlen;
		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hcrrn;
		@Overlay(position = 9)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hcpos;
		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hccsid;
		/**
		 * One more than the number of lines readspc reads.
		 */
		@Overlay(position = 17)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hreci;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter hmnam;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter hfnam;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter hlnam;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter hmtyp;
		/**
		 * Key code tested by _main and rfun0: "8" asks for simulation and "7" also forces rfun0 to
		 * run the command.
		 */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter hfkey;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter hmode;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter hsses;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter hrsv1;
		/**
		 * Return code written back: "0" after lines were written, "1" when none were, "3" after
		 * exit keys or no change.
		 */
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter hretc;
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter hrsv2;
		/**
		 * Record count set by updspc from memIndex.
		 */
		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary hreco;
		@Overlay(position = 73)
		@DataDef(length = 7)
		public QCharacter hseqn;
		@Overlay(position = 80)
		@DataDef(length = 21)
		public QCharacter hrsv3;
		/**
		 * Command read by readspc into every line's option entry and blanked by updspc before the
		 * header is written.
		 */
		@Overlay(position = 101)
		@DataDef(length = 7)
		public QCharacter hlcmd;

	}

	/**
	 * One 120-byte line: a 7-byte command, readable whole or letter by letter, return code,
	 * sequence, date and the 100-byte source area from 21.
	 */
	public static class ROWDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 7)
		public QCharacter r_cmd;
		@Overlay(position = 1)
		@DataDef(length = 1, dimension = 7)
		public QArray<QCharacter> r_cmda;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter r_retc;
		@Overlay(position = 9)
		@DataDef(length = 6)
		public QCharacter r_seqn;
		@Overlay(position = 15)
		@DataDef(length = 6)
		public QCharacter r_date;
		@Overlay(position = 21)
		@DataDef(length = 1, dimension = 100)
		public QArray<QCharacter> row;
		/**
		 * Overlaps source bytes 26-30 of row, the span cvteval examines.
		 */
		@Overlay(position = 46)
		@DataDef(length = 5)
		public QCharacter r_opc;

	}
	
	
	/**
	 * 84-byte message layout with defaults: blank id, message file USRMSGF in USRLIB, one byte of
	 * data, type *INFO, entry "*" and count 2.
	 */
	public static class MessageInfoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 7, value = "       ")
		public QCharacter msgid;
		@Overlay(position = 8)
		@DataDef(length = 20, value = "USRMSGF   USRLIB    ")
		public QCharacter msgf;
		@Overlay(position = 28)
		@DataDef(length = 1, value = " ")
		public QCharacter msgdta;
		@Overlay(position = 29)
		@DataDef(binaryType = BinaryType.INTEGER, value = "1")
		public QBinary msglen;
		@Overlay(position = 33)
		@DataDef(length = 10, value = "*INFO")
		public QCharacter msgtyp;
		@Overlay(position = 43)
		@DataDef(length = 10, value = "*")
		public QCharacter msgent;
		@Overlay(position = 53)
		@DataDef(binaryType = BinaryType.INTEGER, value = "2")
		public QBinary msgcnt;
		@Overlay(position = 57)
		@DataDef(length = 4)
		public QCharacter msgkey;
		@Overlay(position = 61)
		@DataDef(length = 24)
		public QCharacter msgerr;

	}
	
	/**
	 * Thirty-two bytes: the alphabet followed by the specification letters FDEICO, the first part
	 * of PXEDIT1's SpecTableStruct without the digits.
	 */
	public static class CharTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		public QCharacter alpha;

		@Overlay(position = 27)
		@DataDef(length = 6, value = "FDEICO")
		public QCharacter specs;


	}
	

}
