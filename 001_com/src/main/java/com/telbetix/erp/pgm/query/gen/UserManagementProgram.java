/*
 * Runs an interactive user-profile session. It asks for a user name, checks that the profile
 * exists and can offer to create it, then lists that user's access records with optional group
 * details. imp1 opens a work data area through B£UT60UCL and fin1 deletes it at the end. Between
 * them, gesg11 and k18g18 store a tag name in gotoLabel, and _main uses it to decide where the
 * loop resumes. The subroutines pass data through shared fields, not parameters:
 * userOverlay.w$uten holds the current user, parameterStruct carries requests through the data
 * area, and indicators 40 and 41 carry mode flags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds all program state in fields, so each subroutine reads and writes the values left by the
 * one before it. The order of calls in _main therefore matters.
 */
@Program(name = "B£UT60U")
public class UserManagementProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * When paramsDs.££b£2i is not blank, £inizi runs £iniztr, and that same value is passed as the
	 * library in each transfer request.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr. Each call reads the array placed in £a£bio and returns a possibly
	 * replaced array of the same element count.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private FunData functionModule;
	/**
	 * £atrc is called in £inizi. The £atrpu entries are prefixed to list rows and header texts in
	 * inig18 and carg18.
	 */
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * Before each £g18 call, £g18fu, £g18me and £g18lc are set. After the display call in _main,
	 * £g18cm holds the key that k18g18 tests, and £g18ri holds the row text written by wrig18.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Serves every form in this program. £11a receives a layout array, £11m holds field values in
	 * layout order, £11e receives error message ids and £11d descriptions. All five arrays are
	 * cleared before each new form so no values carry over.
	 */
	@Inject
	private ua3G11 g11Module;
	@Inject
	private G08Module g08Module;
	/**
	 * Used through r_g49 to replace placeholders in commandText before it is run.
	 */
	@Inject
	private StringReplaceModule g49Module;
	/**
	 * £is1 fills b£qqf1 and £is1dso. carg18 also reuses b£qqf1 as the buffer for each access
	 * record it unpacks.
	 */
	@Inject
	private TraceSearchModule groupInquiryModule;
	/**
	 * £cko checks one object by library, type and name. The callers treat a zero £ckor as "found"
	 * and anything else as missing.
	 */
	@Inject
	private CheckObject ckoModule;
	/**
	 * £dmsg shows a message window. gesg11 reads the pressed key back from £dmsrc.
	 */
	@Inject
	private ua3DMS dmsModule;

	//variables
	@DataDef(length = 10, value = "B£UT60U   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Only element 1 is used. Its placeholders &AMB and &&NJOB are replaced by r_g49 before the
	 * text is passed to QCMDEXC.
	 */
	@DataDef(values = "B£QQ01 B£B£B(&AMB) B£CMD(CALL PGM(B£UT60UR) PARM('B£UT&&NJOB')) B£MSGQ(*NONE) B£VPGM(1)", dimension = 50, length = 100)
	private QArray<QCharacter> commandLines;
	/**
	 * Referenced by 1-based index throughout, for example 1 as the form title and 2 as the "user
	 * does not exist, press F6" prompt. £iniztr may replace the contents, so the position of each
	 * text must stay fixed.
	 */
	@DataDef(values = { "Gestione utente", "L'utente inserito non esiste! Premi F6 per crearlo", "Creazione Utente", "Utente",
			"Tip   Cod.Acc.   Prog Descrizione                                        Ambiente    T Gr.Ut.(B£U)De", "scrizione Gruppo utente",
			"L'utente ha collegato il gruppo di accesso", "L'utente non ha un gruppo di accesso collegato", "UTENTE NON HA ACCESSI", "GESTIONE GRUPPO UTENTE",
			"il controllo sono", "nell'ambiente in esame", "Dato non disponibile", "Tabella B£U non impostata", "Non presente gruppo nella tabella B£U",
			"Gruppo di accesso di default", "F17=Vis.Gr.Uten.(B£U)                                                       3R",
			"F17=Nasc.G.Ut.(B£U)                                                         3U", "L'utente non ha gruppi di accesso collegati", "Esito Aggiorn.Tab.'B£U' - Ambiente",
			"NON ESEGUITO" }, dimension = 50, length = 100)
	private QArray<QCharacter> messages;
	/**
	 * Layout rows for the single-field form in gesg11. Its first value, £11m(1), is the user name.
	 */
	@DataDef(values = { "Utente                                              10  O" }, dimension = 100, length = 70)
	private QArray<QCharacter> userScreenData;
	/**
	 * Nine layout rows whose positions match the £11m indices read in newusr: 1 user, 2 password,
	 * 3 expired flag, 4 and 5 the description halves, 6 job description, 7 its library, 8 user
	 * type, 9 group.
	 */
	@DataDef(values = { "Utente                                              10   5", "Password                                            10  O",
			"Password Scaduta              V2SI/NO                1", "Descrizione                                         20  O",
			"     \"\"                                             20", "Job Description                                     10  O",
			"Libreria JOBD                                       10  O", "Tipo Utente                   V 001002               4  O",
			"Gruppo Utente                 OJ*USRPRF             10  O" }, dimension = 100, length = 70)
	private QArray<QCharacter> userAccessScreen;
	/**
	 * Passed as £11v to the creation form in newusr.
	 */
	@DataDef(values = { "PGMR           Classe programmatore", "USER           Classe utente" }, dimension = 100, length = 70)
	private QArray<QCharacter> userValidValues;
	/**
	 * Layout for the group form in gruute. £11m(1) is the group code, and £11m(2) is preset with
	 * message 11.
	 */
	@DataDef(values = { "Gruppo Utente                 TAB£*GU               10", "Att.ne: La ricerca e                                20   5  1" }, dimension = 100, length = 70)
	private QArray<QCharacter> groupScreenData;
	/**
	 * Key labels for the list. inig18 overwrites element 4 with message 17 or 18, depending on
	 * indicator 41.
	 */
	@DataDef(values = { "F13=Def.utente                                                              0H",
			"F14=Accessi Utente                                                          0HU",
			"F15=Accessi Gruppo                                                          0RH", "da schiera txt", "F18=Funz.Servizio", "F05=Riv.", "F12=Rit." }, dimension = 24, length = 80)
	private QArray<QCharacter> groupKeyLabels;
	/**
	 * Passed as £18d to the list. Its option code GU is the only one £g18sr acts on.
	 */
	@DataDef(values = { "GU=Imposta Gruppo Utente         SISC" }, dimension = 30, length = 80)
	private QArray<QCharacter> groupHeaderText;
	/**
	 * w$uten holds the user being managed for the whole session. A blank value means that no user
	 * has been selected or created.
	 */
	@Overlay(name = "£mdvto")
	private UserOverlayStruct userOverlay;
	//struttura dati
	@DataDef(length = 100)
	private DSPARM parameterStruct;
	//variabili indipendenti
	@DataDef(length = 50)
	private QCharacter userDescription;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter password;
	@DataDef(length = 4)
	private QCharacter passwordExpired;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter jobDescription;
	@DataDef(length = 10)
	private QCharacter dataAreaFunction;
	@DataDef(length = 10)
	private QCharacter dataAreaName;
	@DataDef(length = 100)
	private QCharacter dataAreaValue;
	@DataDef(length = 10)
	private QCharacter jobDescriptionName;
	@DataDef(length = 10)
	private QCharacter jobLibrary;
	@DataDef(length = 10)
	private QCharacter userLibrary;
	@DataDef(length = 4)
	private QCharacter userType;
	@DataDef(length = 10)
	private QCharacter userGroup;
	/**
	 * Filled from the 10-character user name. B£QQ50A receives it together with the output fields
	 * that follow.
	 */
	@DataDef(length = 15)
	private QCharacter authUserCode;
	@DataDef(length = 10)
	private QCharacter authGroupCode;
	@DataDef(length = 1)
	private QCharacter authAccessFlag;
	/**
	 * Number of filled entries in the three ambient arrays. It bounds the loop in carg18, and zero
	 * produces the "no access" line.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal authRecordCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal authIndex;
	/**
	 * The three arrays are parallel, holding up to 200 entries. carg18 reads only ambientRecords,
	 * one packed access record per entry.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ambientIds;
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> ambientRecords;
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> ambientLocks;
	/**
	 * Counts records of type UAC in carg18. When some records exist but none is UAC, an extra
	 * warning line is written.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal uacCount;
	/**
	 * Set by £inizi from the group inquiry. When not blank, carg18 appends it to the "no access
	 * group" line.
	 */
	@DataDef(length = 10)
	private QCharacter defaultGroupCode;
	@DataDef(length = 50)
	private QCharacter defaultGroupText;
	/**
	 * Record returned by B£QQ50A. Its f1grpa is the user's access group, tested by carg18 and by
	 * F15 in k18g18.
	 */
	@DataDef(prefix = "D")
	private Bua3QQF10F authorizationFile;
	@DataDef(length = 1000)
	private QCharacter commandText;
	/**
	 * Matches the 1000-character length of commandText. QCMDEXC receives the two as the command
	 * text and its length.
	 */
	@DataDef(packed = true, precision = 15, scale = 5, value = "1000")
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMethod;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	@DataDef(length = 100)
	private QCharacter specialAuthorities;
	/**
	 * Holds a TAG name as text and is blank when processing should continue normally. gesg11 and
	 * k18g18 set it, and _main reads it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 10)
	private QCharacter userCode;
	@DataDef(length = 8)
	private QCharacter groupCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Starts at 1 and increases once per completed list pass in _main.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter;
	/**
	 * Set to "Y" by £g18sr after an update through option GU, so that k18g18 reloads the list.
	 * inig18 and carg18 run before it is cleared again.
	 */
	@DataDef(length = 1)
	private QCharacter refresh;

	/**
	 * The array order is the order in which the caller passes parameters. imp1 copies the seventh
	 * entry, £funw1, into £fund1 to preselect a user.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcProgram, funcFunction, funcMethod, funcMessage, funcFile, funcCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs one session. imp1 prepares the work data area. The loop then shows the user form,
	 * rebuilds the list at S2MAIN and redisplays it at S3MAIN. For example, F5 on the list sets
	 * S2MAIN, which rebuilds the list, while an unlisted key sets S3MAIN, which only redisplays
	 * it. F3, or F12 when indicator 40 is on, reaches G9MAIN, where fin1 removes the data area and
	 * LR is set.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		stepCounter.eval(1);

		// the subroutines set gotoLabel to the tag where processing continues
		while (programSupport.qRunnable()) {
			programSupport.qLabel(TAG.S1MAIN);
			gotoLabel.clear();
			// May end with gotoLabel set to G9MAIN when F3 or F12 is pressed on the form.
			// Otherwise it leaves gotoLabel blank and flow falls through to S2MAIN.
			gesg11();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			if (gotoLabel.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}

			if (gotoLabel.eq("S3MAIN")) {
				programSupport.qJump(TAG.S3MAIN);
				break;
			}

			programSupport.qLabel(TAG.S2MAIN);
			// inig18 must run first so the header and keys are in place before carg18 writes the
			// rows.
			inig18();
			carg18();
			refresh.clear();

			// S3MAIN redisplays the list as already loaded, without calling B£QQ50A again.
			programSupport.qLabel(TAG.S3MAIN);
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18lc.eval("W");
			g18Module.£g18();
			gotoLabel.clear();
			// Turns the key pressed on the list into a tag. Every branch of k18g18 sets one, so
			// one of the checks below always applies.
			k18g18();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			if (gotoLabel.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}

			if (gotoLabel.eq("S3MAIN")) {
				programSupport.qJump(TAG.S3MAIN);
				break;
			}

			stepCounter.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		fin1();
		// Setting LR ends the program. fin1 has already deleted the data area.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the £mdv routine from mdvModule. £inizi and the exit path both call it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Performs translation, attribute setup and lookup of the default access group. The default
	 * group code and text are kept for the row built in carg18.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		attributeModule.£atrc();
		£uimdv();
		groupInquiryModule.£is1dsi.£is1i_trec.eval("DFT");
		groupInquiryModule.£is1dsi.£is1i_ogge.eval("DFTACC");
		groupInquiryModule.£is1();
		// When indicator 35 is on, the record buffer is cleared so that the default group code and
		// text below come out blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			groupInquiryModule.b£qqf1.clear();
		defaultGroupCode.eval(groupInquiryModule.b£qqf1.f1grpa);
		defaultGroupText.eval(groupInquiryModule.£is1dso.£is1o_desc);
	}

	/**
	 * Sends seven arrays in turn (messages, three form layouts, valid values, key labels and list
	 * header) through the same TRA request. Only the data-type and the two name fields differ
	 * between them. Each block puts the array in £a£bio with its element count and copies the
	 * result back, so each array keeps its own dimension.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(userScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userScreenData));
		transferModule.£a£b();
		userScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G112");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(userAccessScreen);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userAccessScreen));
		transferModule.£a£b();
		userAccessScreen.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("G112V");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(userValidValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userValidValues));
		transferModule.£a£b();
		userValidValues.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G113");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupScreenData));
		transferModule.£a£b();
		groupScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupKeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupKeyLabels));
		transferModule.£a£b();
		groupKeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupHeaderText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupHeaderText));
		transferModule.£a£b();
		groupHeaderText.eval(transferModule.£a£bio);
	}

	/**
	 * When £pdspr is 1 and the first key passed in £funw1 is not blank, that key becomes the user
	 * and indicator 40 is turned on. gesg11 then skips the entry form.
	 */
	public void imp1() {
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			functionModule.£fund1.eval(functionModule.£funw1);
			if (functionModule.£fund1.£funk1.ne("")) {
				userOverlay.w$uten.eval(functionModule.£fund1.£funk1);
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Builds the data area name as "B£UT" plus £pdsjz edited with code X, which keeps leading
		// zeros. The same edited value later replaces &&NJOB in the command, so both refer to the
		// same data area.
		dataAreaName.eval("B£UT" + programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s());
		dataAreaFunction.eval("JOBD");
		r_b£ut60uc();
		g18Module.£g18cr.eval("1");
		dataAreaFunction.eval("CRTDTAARA");
		// The JOBD call runs first to fill jobDescriptionName and userLibrary, which are later
		// preset on the creation form. CRTDTAARA then creates the data area that later calls
		// update and read.
		r_b£ut60uc();
	}

	/**
	 * Every data-area operation goes through here. dataAreaFunction selects JOBD, CRTDTAARA,
	 * UPDDTAARA, REDDTAARA or DLTDTAARA, and dataAreaValue carries the 100 characters in or out.
	 */
	public void r_b£ut60uc() {
		programSupport.qCall("B£UT60UCL", new QData[] { dataAreaFunction, jobDescriptionName, userLibrary, dataAreaName, dataAreaValue });
	}

	/**
	 * Asks for a user name and confirms the profile exists. If it is missing, offers creation
	 * through F6 in a message window. On success, w$uten and userDescription hold the user. On F3
	 * or F12, gotoLabel becomes G9MAIN.
	 */
	public void gesg11() {
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11a.eval(userScreenData);
		g11Module.£11m.get(1).eval(userOverlay.w$uten);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G1GESG11);
		programSupport.qLabel(TAG.S1GESG11);
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MOD");
		g11Module.£11int.eval(messages.get(1));
		g11Module.£g11();
		g11Module.£11e.clear();
		if (functionModule.£funcm.eq(keyModule.£f03) || functionModule.£funcm.eq(keyModule.£f12))
			gotoLabel.eval("G9MAIN");
		else {
			programSupport.qLabel(TAG.G1GESG11);
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*USRPRF");
			ckoModule.£ckon.eval(g11Module.£11m.get(1));
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			// For a found *USRPRF, £ckod is used as the user's description and shown next to the
			// name.
			if (ckoModule.£ckor.eq(0)) {
				userOverlay.w$uten.eval(g11Module.£11m.get(1));
				userDescription.eval(ckoModule.£ckod);
				g11Module.£11d.get(1).eval(ckoModule.£ckod);
			} else {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmstt.eval("");
				dmsModule.£dmsme.eval("");
				dmsModule.£dmsfi.eval("");
				dmsModule.£dmste.eval(messages.get(2));
				dmsModule.£dmsva.eval("");
				dmsModule.£dmsg();
				// Only F06 in the window leads to creation. Any other key marks field 1 with an
				// error and shows the form again.
				if (dmsModule.£dmsrc.eq("F06")) {
					gotoLabel.clear();
					newusr();
					// newusr sets G9MAIN when F3 is pressed on the creation form, and that tag is
					// passed on unchanged to _main.
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;
					// A blank w$uten after newusr means creation was refused or cancelled with
					// F12, so the name field is marked and the form shown again.
					if (userOverlay.w$uten.eq("")) {
						g11Module.£11e.get(1).eval("BAS0001MSGBA");
						programSupport.qJump(TAG.S1GESG11);
					}
				} else {
					g11Module.£11e.get(1).eval("BAS0001MSGBA");
					programSupport.qJump(TAG.S1GESG11);
				}
			}
		}
	}

	/**
	 * Creates a user profile through B£UT60A, but only if B£UT60MCL1 reports *SECADM among the
	 * special authorities. The form loops at S1NEWUSR until every check passes and B£UT60A returns
	 * no message, or until F3 or F12 is pressed.
	 */
	public void newusr() {
		programSupport.qCall("B£UT60MCL1", new QData[] { muModule.£pdsnu, specialAuthorities });
		// qScan returns 0 when *SECADM is absent. In that case message CPF2292 is shown and the
		// user is cleared, so gesg11 shows the name form again.
		if (specialAuthorities.qScan("*SECADM").eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("CPF2292");
			dmsModule.£dmsfi.eval("QCPFMSG");
			dmsModule.£dmste.eval("");
			dmsModule.£dmsg();
			userOverlay.w$uten.clear();
		} else {
			userOverlay.w$uten.eval(g11Module.£11m.get(1));
			g11Module.£11a.clear();
			g11Module.£11m.clear();
			g11Module.£11n.clear();
			g11Module.£11e.clear();
			g11Module.£11v.clear();
			g11Module.£11a.eval(userAccessScreen);
			g11Module.£11v.eval(userValidValues);
			g11Module.£11m.get(1).eval(userOverlay.w$uten);
			g11Module.£11m.get(6).eval(jobDescriptionName);
			g11Module.£11m.get(7).eval(userLibrary);
			// Group defaults to QPGMR, while the job description and its library come from the
			// JOBD call made in imp1.
			g11Module.£11m.get(9).eval("QPGMR");
			programSupport.qLabel(TAG.S1NEWUSR);
			functionModule.£funfu.eval("GES");
			functionModule.£funme.eval("MOD");
			g11Module.£11int.eval(messages.get(3));
			g11Module.£g11fi.eval("*F06");
			g11Module.£g11();
			g11Module.£11e.clear();
			if (functionModule.£funcm.eq(keyModule.£f03)) {
				gotoLabel.eval("G9MAIN");
			} else if (functionModule.£funcm.eq(keyModule.£f12))
				userOverlay.w$uten.clear();
			else {
				if (g11Module.£11m.get(7).eq(""))
					g11Module.£11m.get(7).eval("*LIBL");
				if (g11Module.£11m.get(7).ne("*LIBL")) {
					ckoModule.£ckofu.eval("");
					ckoModule.£ckome.eval("");
					ckoModule.£ckol.eval("*LIBL");
					ckoModule.£ckot.eval("*LIB");
					ckoModule.£ckon.eval(g11Module.£11m.get(7));
					ckoModule.£ckom.eval("");
					ckoModule.£cko();
					if (ckoModule.£ckor.gt(0)) {
						g11Module.£11e.get(7).eval("BAS0001MSGBA");
						programSupport.qJump(TAG.S1NEWUSR);
					}
				}
				ckoModule.£ckofu.eval("");
				ckoModule.£ckome.eval("");
				ckoModule.£ckol.eval(g11Module.£11m.get(7));
				ckoModule.£ckot.eval("*JOBD");
				ckoModule.£ckon.eval(g11Module.£11m.get(6));
				ckoModule.£ckom.eval("");
				ckoModule.£cko();
				if (ckoModule.£ckor.gt(0)) {
					g11Module.£11e.get(6).eval("BAS0001MSGBA");
					programSupport.qJump(TAG.S1NEWUSR);
				}
				userName.eval(g11Module.£11m.get(1));
				password.eval(g11Module.£11m.get(2));
				if (g11Module.£11m.get(3).eq("1"))
					passwordExpired.eval("*YES");
				else
					passwordExpired.eval("*NO");
				// Each description half is a 20-character field and s() keeps its trailing blanks.
				// For example, "ABC" plus "DEF" gives "ABC" padded to 20 characters followed by
				// "DEF".
				description.eval(g11Module.£11m.get(4).s() + g11Module.£11m.get(5).s());
				jobDescription.eval(g11Module.£11m.get(6));
				jobLibrary.eval(g11Module.£11m.get(7));
				userType.eval(g11Module.£11m.get(8));
				userGroup.eval(g11Module.£11m.get(9));
				// B£UT60A runs only on F06, and any other key redisplays the form. The form is left
				// only when no message is returned.
				if (functionModule.£funcm.ne(keyModule.£f06))
					programSupport.qJump(TAG.S1NEWUSR);
				// Takes ten parameters; message and messageFile come back blank on success.
				programSupport.qCall("B£UT60A",
						new QData[] { userName, password, passwordExpired, description, jobDescription, jobLibrary, userType, userGroup, message, messageFile });
				if (message.ne("")) {
					// Shows the returned 7-character message id followed by its file in field 2's
					// error slot, then returns to the form.
					g11Module.£11e.get(2).eval(message.s() + messageFile.s());
					programSupport.qJump(TAG.S1NEWUSR);
				} else {
					userOverlay.w$uten.eval(userName);
					userDescription.eval(description);
				}
			}
		}
	}

	/**
	 * Handles only option code GU; the codes _a and _z are passed over. After gruute, the list
	 * function is set to FIN and refresh to "Y", so k18g18 then chooses S2MAIN.
	 */
	public void £g18sr() {
		if (!g18Module.£g18az.eq("_a") && !g18Module.£g18az.eq("_z")) {
			if (g18Module.£g18az.eq("GU")) {
				gruute();
				g18Module.£g18me.eval("FIN");
				refresh.eval("Y");
			}
		}
	}

	/**
	 * Sets the group for one environment of the selected row. It needs £funk1, the environment,
	 * and £funk2, the current group, both stored by carg18 for that row. A blank £funk1 returns at
	 * once.
	 */
	public void gruute() {
		if (functionModule.£fund1.£funk1.eq(""))
			return;
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11m.get(1).eval(functionModule.£fund1.£funk2);
		g11Module.£11a.eval(groupScreenData);
		programSupport.qLabel(TAG.S1GRUUTE);
		g11Module.£11m.get(2).eval(messages.get(11));
		g11Module.£11d.get(2).eval(messages.get(12));
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		g11Module.£11int.eval(functionModule.£fund1.£funk1.qTrim().s() + " " + messages.get(10).qTrim().s());
		g11Module.£g11fi.eval("*F06");
		g11Module.£g11();
		g11Module.£11e.clear();
		if (!functionModule.£funcm.eq(keyModule.£f03) && !functionModule.£funcm.eq(keyModule.£f12)) {
			// Only F06 applies the change. Any other key except F3 or F12 shows the form again.
			if (functionModule.£funcm.ne(keyModule.£f06))
				programSupport.qJump(TAG.S1GRUUTE);
			parameterStruct.clear();
			parameterStruct.dsfunz.eval("AGG");
			parameterStruct.dsmeto.eval("B£U");
			parameterStruct.dsuten.eval(userOverlay.w$uten);
			parameterStruct.dsbç1c.eval(functionModule.£fund1.£funk1);
			parameterStruct.dscb£u.eval(g11Module.£11m.get(1));
			// The AGG request must be in the data area before the command runs, and the result is
			// read back from it afterwards.
			dataAreaFunction.eval("UPDDTAARA");
			dataAreaValue.eval(parameterStruct);
			r_b£ut60uc();
			commandText.eval(commandLines.get(1).qTrim());
			g49Module.£g49sc.eval("&AMB");
			g49Module.£g49sd.eval(functionModule.£fund1.£funk1);
			// Two substitutions run in order: &AMB becomes the environment code, then &&NJOB
			// becomes the edited £pdsjz value.
			r_g49();
			g49Module.£g49sc.eval("&&NJOB");
			g49Module.£g49sd.eval(programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
			r_g49();
			try {
				programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
			} catch (OperatingSystemMessageException e) {
				// command errors are ignored here
			}
			dataAreaFunction.eval("REDDTAARA");
			r_b£ut60uc();
			parameterStruct.eval(dataAreaValue);
			if (parameterStruct.dsdb£u.eq(""))
				parameterStruct.dsdb£u.eval(messages.get(21));
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval("");
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval(messages.get(20).qTrim().s() + " " + functionModule.£fund1.£funk1.qTrim().s() + ": " + parameterStruct.dsdb£u.s());
			dmsModule.£dmsva.eval("");
			dmsModule.£dmsg();
		}
	}

	/**
	 * Resets the list's header, detail and key arrays and fills them. Element 4 of the keys shows
	 * message 17 or 18 depending on indicator 41. Row 3 combines the attribute prefix, the user
	 * label, the user and the description.
	 */
	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18d.eval(groupHeaderText);
		g18Module.£18k.eval(groupKeyLabels);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			g18Module.£18k.get(4).eval(messages.get(17));
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			g18Module.£18k.get(4).eval(messages.get(18));
		g18Module.£18i.get(1).eval(messages.get(1));
		g18Module.£18i.get(3).eval(attributeModule.£atrpu.get(10).s() + messages.get(4).qTrim().s() + " " + userOverlay.w$uten.s() + " " + userDescription.s());
		g18Module.£18i.get(5).eval(messages.get(5).s() + messages.get(6).s());
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
	}

	/**
	 * Loads the user's access data with B£QQ50A and writes the list rows. First comes a line for
	 * the access group, or for no group with the default group appended. Then comes one row per
	 * record up to authRecordCount, and finally a warning line when there are no records or no UAC
	 * record.
	 */
	public void carg18() {
		authUserCode.eval(userOverlay.w$uten);
		programSupport.qCall("B£QQ50A",
				new QData[] { authUserCode, authGroupCode, authAccessFlag, authorizationFile, authRecordCount, ambientIds, ambientRecords, ambientLocks });
		g18Module.£g18ri.eval("");
		wrig18();
		if (authorizationFile.f1grpa.ne("")) {
			groupInquiryModule.£is1dsi.£is1i_trec.eval("CGA");
			groupInquiryModule.£is1dsi.£is1i_ogge.eval(authorizationFile.f1grpa);
			groupInquiryModule.£is1();
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(4).s() + messages.get(7).qTrim().s() + attributeModule.£atrpu.get(1).s()
					+ authorizationFile.f1grpa.qTrim().s() + attributeModule.£atrpu.get(4).s() + groupInquiryModule.£is1dso.£is1o_desc.qTrim().s()
					+ attributeModule.£atrpu.get(11).s());
		} else {
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(7).s() + messages.get(8).qTrim().s());
			if (defaultGroupCode.ne("")) {
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + " " + attributeModule.£atrpu.get(10).s() + messages.get(16).qTrim().s()
						+ attributeModule.£atrpu.get(13).s() + defaultGroupCode.qTrim().s() + " " + attributeModule.£atrpu.get(10).s()
						+ defaultGroupText.qTrim().s() + attributeModule.£atrpu.get(11).s());
			}
		}
		wrig18();
		g18Module.£g18ri.eval("");
		wrig18();
		uacCount.clear();
		authIndex.eval(1);
		while (programSupport.qRunnable() && authIndex.le(authRecordCount)) {
			groupInquiryModule.b£qqf1.eval(ambientRecords.get(authIndex));
			if (groupInquiryModule.b£qqf1.f1trec.eq("UAC"))
				uacCount.plus(1);
			functionModule.£fund1.£funt1.eval("S1");
			functionModule.£fund1.£funp1.eval(groupInquiryModule.b£qqf1.f1trec);
			functionModule.£fund1.£funk1.eval(groupInquiryModule.b£qqf1.f1codi.s() + programSupport.qEditc(groupInquiryModule.b£qqf1.f1prog, "X").s());
			// With indicator 41 on, legb£u fills parameterStruct for the row's environment. With
			// it off, the struct is cleared, so the group columns stay blank.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				legb£u();
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				parameterStruct.clear();
			// The " SI" marker from legb£u together with a blank group means the lookup produced
			// nothing. The row then shows message 13, and the marker becomes " NO". wrig18 resets
			// it to "1" after each row.
			if (parameterStruct.dscb£u.eq("") && g18Module.£g18cr.eq(" SI")) {
				parameterStruct.dscb£u.eval("");
				parameterStruct.dsdb£u.eval(messages.get(13));
				g18Module.£g18cr.eval(" NO");
			} else if (parameterStruct.dscb£u.eq("No_B£U")) {
				parameterStruct.dscb£u.eval("");
				parameterStruct.dsdb£u.eval(messages.get(14));
			} else if (parameterStruct.dscb£u.eq("No_B£*GU")) {
				parameterStruct.dscb£u.eval("");
				parameterStruct.dsdb£u.eval(messages.get(15));
			}
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(10).s() + groupInquiryModule.b£qqf1.f1trec.s() + " "
					+ groupInquiryModule.b£qqf1.f1codi.qSubst(1, 10).s() + " " + programSupport.qEditc(groupInquiryModule.b£qqf1.f1prog, "Z").s() + " "
					+ groupInquiryModule.b£qqf1.f1desc.s() + attributeModule.£atrpu.get(10).s() + groupInquiryModule.b£qqf1.f1bç1c.s() + " "
					+ groupInquiryModule.b£qqf1.f1bç1a.s() + " " + parameterStruct.dscb£u.s() + " " + parameterStruct.dsdb£u.s());
			// After the row text is built, the row keys are stored. £funk1 becomes the environment
			// and £funk2 the group that gruute preloads. £funk3 holds the code and edited number
			// of the row.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("S0");
			functionModule.£fund1.£funk1.eval(groupInquiryModule.b£qqf1.f1bç1c);
			functionModule.£fund1.£funt2.eval("TA");
			functionModule.£fund1.£funp2.eval("B£*GU");
			functionModule.£fund1.£funk2.eval(parameterStruct.dscb£u);
			functionModule.£fund1.£funt3.eval("S1");
			functionModule.£fund1.£funp3.eval(groupInquiryModule.b£qqf1.f1trec);
			functionModule.£fund1.£funk3.eval(groupInquiryModule.b£qqf1.f1codi.qSubst(1, 10).s() + programSupport.qEditc(groupInquiryModule.b£qqf1.f1prog, "X").s() + " ");
			wrig18();
			authIndex.plus(1);
		}
		if (authRecordCount.eq(0)) {
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(2).s() + messages.get(9).qTrim().s());
			wrig18();
		} else if (uacCount.eq(0)) {
			g18Module.£g18ri.clear();
			wrig18();
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(8).s() + messages.get(9).qTrim().s());
			wrig18();
		}
	}

	/**
	 * Asks the called command for the group of the current row's environment, using a LET request
	 * passed through the data area. With a blank environment, or when the command raises an OS
	 * message, it jumps to NODTAARA without reading back. parameterStruct then still holds the
	 * request with a blank dscb£u.
	 */
	public void legb£u() {
		parameterStruct.clear();
		parameterStruct.dsfunz.eval("LET");
		parameterStruct.dsmeto.eval("B£U");
		parameterStruct.dsuten.eval(userOverlay.w$uten);
		// This marker lets carg18 tell a failed lookup apart from indicator 41 being off.
		g18Module.£g18cr.eval(" SI");
		if (groupInquiryModule.b£qqf1.f1bç1c.ne(""))
			parameterStruct.dsbç1c.eval(groupInquiryModule.b£qqf1.f1bç1c);
		else
			programSupport.qJump(TAG.NODTAARA);
		dataAreaFunction.eval("UPDDTAARA");
		dataAreaValue.eval(parameterStruct);
		r_b£ut60uc();
		commandText.eval(commandLines.get(1).qTrim());
		g49Module.£g49sc.eval("&AMB");
		g49Module.£g49sd.eval(groupInquiryModule.b£qqf1.f1bç1c);
		r_g49();
		g49Module.£g49sc.eval("&&NJOB");
		g49Module.£g49sd.eval(programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
		r_g49();
		try {
			programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
		} catch (OperatingSystemMessageException e2) {
			final String messageName = e2.getMessageName();
			switch (messageName) {
			}
			programSupport.qJump(TAG.NODTAARA);
		}
		dataAreaFunction.eval("REDDTAARA");
		r_b£ut60uc();
		parameterStruct.eval(dataAreaValue);
		programSupport.qLabel(TAG.NODTAARA);
	}

	/**
	 * Writes the current £g18ri row with the keys now in £fund1 and £fund2, then clears them so
	 * the next row does not inherit stale keys.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		g18Module.£g18cr.eval("1");
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
	}

	/**
	 * Maps the list key to a tag. F3 exits. F12 exits when indicator 40 preset the user and
	 * otherwise returns to the name form. F17 toggles indicator 41 and reloads the list. F5 or a
	 * pending refresh reloads it. F18 runs B£UT78A and redisplays. F13, F14 and F15 call B£UT55U
	 * and reload. Any other key redisplays.
	 */
	public void k18g18() {
		if (g18Module.£g18cm.eq(keyModule.£f03) || (g18Module.£g18cm.eq(keyModule.£f12) && programSupport.qIN.get(40).b()))
			gotoLabel.eval("G9MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f12) && !programSupport.qIN.get(40).b())
			gotoLabel.eval("S1MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f17)) {
			if (programSupport.qIN.get(41).b())
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			else
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("S2MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05) || refresh.eq("Y"))
			gotoLabel.eval("S2MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f18)) {
			programSupport.qCall("B£UT78A", new QData[0]);
			gotoLabel.eval("S3MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f13)) {
			// F13 passes company code "13" with the user. F14 passes a blank code with the user.
			// F15 passes a blank code with the access group and no user.
			companyCode.eval("13");
			userCode.eval(userOverlay.w$uten);
			groupCode.eval("");
			programSupport.qCall("B£UT55U", new QData[] { companyCode, userCode, groupCode, returnCode });
			gotoLabel.eval("S2MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f14)) {
			companyCode.eval("  ");
			userCode.eval(userOverlay.w$uten);
			groupCode.eval("");
			programSupport.qCall("B£UT55U", new QData[] { companyCode, userCode, groupCode, returnCode });
			gotoLabel.eval("S2MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f15)) {
			// Without an access group there is nothing to pass, so message 19 is shown instead of
			// calling B£UT55U.
			if (authorizationFile.f1grpa.ne("")) {
				companyCode.eval("  ");
				userCode.eval("");
				groupCode.eval(authorizationFile.f1grpa);
				programSupport.qCall("B£UT55U", new QData[] { companyCode, userCode, groupCode, returnCode });
			} else {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval("");
				dmsModule.£dmsme.eval("");
				dmsModule.£dmsfi.eval("");
				dmsModule.£dmste.eval(messages.get(19));
				dmsModule.£dmsva.eval("");
				dmsModule.£dmsg();
			}
			gotoLabel.eval("S2MAIN");
		} else
			gotoLabel.eval("S3MAIN");
	}

	/**
	 * Replaces the text in £g49sc with £g49sd throughout commandText and writes the result back.
	 * For example, "&AMB" is replaced by the environment code set by the caller.
	 */
	public void r_g49() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(commandText);
		g49Module.£g49();
		commandText.eval(g49Module.£g49si);
	}

	/**
	 * Deletes the work data area created in imp1 and loads whatever value comes back into
	 * parameterStruct.
	 */
	public void fin1() {
		dataAreaFunction.eval("DLTDTAARA");
		r_b£ut60uc();
		parameterStruct.eval(dataAreaValue);
	}

	/**
	 * Labels used with qLabel and qJump. G9MAIN, S1MAIN, S2MAIN and S3MAIN are also the names
	 * stored in gotoLabel.
	 */
	public enum TAG {
		S1NEWUSR, G1GESG11, G9MAIN, S1GRUUTE, S3MAIN, S2MAIN, S1GESG11, S1MAIN, NODTAARA,
	}

	/**
	 * Five 10-character fields plus one of 30, 80 characters in all, laid out in the 100-character
	 * struct. The fields hold the request, method, user, environment, group code and result text
	 * exchanged through the data area.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dsfunz;
		@DataDef(length = 10)
		public QCharacter dsmeto;
		@DataDef(length = 10)
		public QCharacter dsuten;
		@DataDef(length = 10)
		public QCharacter dsbç1c;
		@DataDef(length = 10)
		public QCharacter dscb£u;
		@DataDef(length = 30)
		public QCharacter dsdb£u;

	}

	/**
	 * Gives the overlay named £mdvto a 10-character view starting at position 1 and holding the
	 * current user name.
	 */
	public static class UserOverlayStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$uten;

	}

}
