/*
 * Builds the XML setup document that the UI client loads, and serves menu and configuration data
 * to it either in pages or one entry at a time. imp1 first reads every source listed in
 * memberNames (file members, the internal schintVars array or built-in rows) into schemaData, and
 * records each section it finds as a rowPoints entry. car1 then writes authorizations, language
 * variables, combo functions, the menu tree and those sections into one document. Output goes
 * either into xmlBuffer, which is later copied to £uibd1, or straight to the jaxModule queue,
 * depending on sendXmlQueue. Fields such as menuSchema, menuSchemaIndex and schemaData keep their
 * values between calls, so continuation requests (MNU.NXT, MNU.LET, COD.LET) need an earlier call
 * to have filled them. £inizi prepares schintVars and the session data that letschint and car1
 * read.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JACFG1")
public class JACFG1 {

	/**
	 * The only jump target: qJump(TAG.G9MAIN) in _main goes to the qLabel at the end of _main and
	 * skips the copy of xmlBuffer into £uibd1.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private OavModule attachmentService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private UserAuthorization auaModule;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3G90 fileReader;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3IME elementSelector;

	@Inject
	private ElementSearchModule inventoryModule0;

	/**
	 * Passed as the object code to the text module in £iniztr when the labels are translated.
	 */
	@DataDef(length = 10, value = "JACFG1    ")
	private QCharacter programLabel;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * One row per configuration element. Columns 1-30 hold the opening tag and 31-60 the closing
	 * tag. Column 61 is a flag: "1" makes coscfg emit only the first member's rows. Columns 63-82
	 * hold the section code that is compared with the ::C.SEZ Cod value, and 83-89 hold the row
	 * prefix that gesrig turns into an XML element. A blank row ends the scan in elarig.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"<XIPopup>                     </XIPopup>                    +",
			"<Servers>                     </Servers>                    + Server              ::C.SER",
			"<Paths>                       </Paths>                      + Path                ::C.PAT",
			"<Variables>                   </Variables>                  + Variable            ::C.VAR",
			"<Listeners>                   </Listeners>                  + Listener            ::C.LST",
			"<Servlets>                    </Servlets>                   + Servlet             ::C.SLT" })
	private QArray<QCharacter> elementNames;

	/**
	 * Ordered list of sources. Columns 1-30 hold the file (or *PGM or *SCHINT), 31-60 the member,
	 * which may contain &-placeholders that sosmbrnam replaces, and 61-70 the library, which imp1
	 * overwrites with the library found. Column 71 holds a "T" flag that skips the row unless
	 * ££b£2z is "1". A row's index goes into rowDs.$nom_mbr and becomes the second sort key of
	 * rowPoints.
	 */
	@DataDef(dimension = 15, length = 100, values = {
			"SCP_CLO                       &Utente                       *LIBL",
			"SCP_CLO                       G_&Gruppo utenti              *LIBL",
			"SCP_CLO                       A_&Ambiente                   *LIBL",
			"SCP_CLO                       S_&Azienda_T                  *LIBL     T",
			"SCP_CLO                       S_&Azienda                    *LIBL", "SCP_CLO                       S_ALL_T                       *LIBL     T",
			"SCP_CLO                       S_ALL                         *LIBL", "SCP_CLO                       DEFAULT                       *LIBL",
			"*PGM                          Standard interna al programma", "*SCHINT                       Definizioni da schiera interna" })
	private QArray<QCharacter> memberNames;

	/**
	 * Each entry is the 20-character image of a PUN_RIG_DS: four five-digit fields. imp1 fills the
	 * array with HIVAL before loading, so sorta leaves the unused slots at the end and orders the
	 * real entries by element, then by member.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> rowPoints;

	/**
	 * Raw rows of every section, stored one after another. rowPoints entries address them by their
	 * start and end index.
	 */
	@DataDef(dimension = 2000, length = 1500)
	private QArray<QCharacter> schemaData;

	/**
	 * One row per menu entry, built by cosmnu. Columns 1-20 hold the position key, 21-70 the text,
	 * 71-320 the function and 321-332 two spare fields. After them come the Pos/Txt/Fun/Usr/Liv
	 * attributes and the optional Skip, Ico and Leaf attributes, which p_rxval reads back.
	 */
	@DataDef(dimension = 500, length = 1024, varying = true)
	private QArray<QCharacter> menuSchema;

	/**
	 * Rows passed through elarig for the *PGM member, and only when a MNU function is requested.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::C.MNU Pos=\"X\"   Txt=\"Duplicate\"", "::C.MNU Pos=\"Y\"   Txt=\"Non autorizzate\"" })
	private QArray<QCharacter> internalMemberDebug;

	/**
	 * Index 1 and 2 name the two fixed menu objects in car1, 3 replaces *SEP texts and 4 is the
	 * Txt of the *MOBILECOMBO variable. £iniztr may replace all of them with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Menù utente", "Menù standard", "Separazione gruppo", "Funzione Combo per Mobile" })
	private QArray<QCharacter> labels;

	/**
	 * Selector passed to fileReader in ling to position on the language member.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Fil(SCP_CLO) Mem(LANGUAGE)" })
	private QArray<QCharacter> commands;

	/**
	 * Built-in *SCHINT rows. £inizi copies them into schintVars up to the first blank row, and
	 * sos_schint later replaces the &-placeholders in the copies. Inside a section, gesrig stores
	 * only rows that begin with the element prefix, so the plain-text rows are never emitted.
	 */
	@DataDef(dimension = 99, length = 100, values = { "::C.SEZ Cod=\"Variable\"", "::C.VAR Cod=\"*LANGUAGE\" Txt=\"Language variable\" Value=\"&LANG\"",
			"::C.VAR Cod=\"TELBETIX.VER\" Txt=\"Sme.UP Version\" Value=\"&SMEVER\" TVal=\"V2\" PVal=\"B£SMV\"", "::C.VAR Cod=\"DEC_METHOD\" Txt=\"Metodo di Decodifica\" Value=\"FUN\"",
			"::C.VAR Cod=\"SCREENSHOT_METHOD\" Txt=\"Metodo di emissione dello Screenshot\" Value=\"SCH\"", "::C.VAR Cod=\"HELPABOUT_METHOD\" Txt=\"Metodo di emissione dell'Help-About\" Value=\"SCH\"",
			"::C.VAR Cod=\"FAVORITES\" Txt=\"Modalità preferiti\" Value=\"DSK\"", "::C.VAR Cod=\"MENUBAR_MODE\" Txt=\"Modalità gestione menubar\" Value=\"SCP_ONLY\"",
			"::C.VAR Cod=\"*USRLVL\" Txt=\"Usrlvl Utente\" Value=\"&USRLVL\"", "::C.VAR Cod=\"*IU_COD\" Txt=\"Codice ingresso utente\" Value=\"&IU_COD\"",
			"::C.VAR Cod=\"*IU_DES\" Txt=\"Descrizione ingresso utente\" Value=\"&IU_DES\"", "::C.VAR Cod=\"*S0_COD\" Txt=\"Codice ambiente\" Value=\"&S0_COD\"",
			"::C.VAR Cod=\"*S0_DES\" Txt=\"Descrizione ambiente\" Value=\"&S0_DES\"", "le variabili *ENV sono obsolete, (non andrebbero utilizzate) ma per ragioni di retrocompatibilità",
			"vengono cmq inviate al client", "::C.VAR Cod=\"*ENV_CODE\" Txt=\"Codice ingresso utente (obsoleta)\" Value=\"&IU_COD\"",
			"::C.VAR Cod=\"*ENV_DEC\" Txt=\"Descrizione ingresso utente (obsoleta)\" Value=\"&IU_DES\"", "::C.VAR Cod=\"*ENV\" Txt=\"Codice ambiente (obsoleta)\" Value=\"&S0_COD\"",
			"::C.VAR Cod=\"*HEADERCOLOR\" Txt=\"Colore Ambiente\" Value=\"&HEADERCOLOR\"" })
	private QArray<QCharacter> schintVarValues;

	/**
	 * Working copy read by letschint, where a blank row ends the list. For this reason £inizi
	 * merges the schemaConfig rows into blank slots.
	 */
	@DataDef(dimension = 99, length = 300)
	private QArray<QCharacter> schintVars;

	/**
	 * letscp replaces a *SFunction value equal to entry 1 with entry 2 through p_rxlate.
	 */
	@DataDef(dimension = 2, length = 100, values = { "F(EXD;*SCO;) 1(OJ;*USRPRF;[*USER])", "F(EXD;*SCO;) 1(OJ;*USRPRF;[*USER]) 2(MB;SCP_SCH;B£MENU) 4(;;MNUEXD)" })
	private QArray<QCharacter> sFunctions;

	/**
	 * Filled by the JACFG1_ program that £inizi calls when the UI1 record names one. A blank first
	 * row means there is nothing to merge.
	 */
	@DataDef(dimension = 90, length = 100)
	private QArray<QCharacter> schemaConfig;

	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * Set by MNU.NXT so that the first entry emitted on the new page skips finogg. Its opening and
	 * closing tags were already written when the previous page stopped at that entry.
	 */
	private QIndicator nextPageFlag;
	/**
	 * OFF collects all output in xmlBuffer for a single reply. ON makes addstr hand each chunk to
	 * jaxModule.£jax_add.
	 */
	private QIndicator sendXmlQueue;

	/**
	 * Current section descriptor. elarig and chisez use it while loading, and coscfg, crtsrc and
	 * addogg use it while emitting.
	 */
	@DataDef(length = 20)
	private PUN_RIG_DS rowDs;

	/**
	 * Element of the previous rowPoints entry in coscfg. Zero means no element tag is open yet, so
	 * coscfgtot writes nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementRefOld;

	@DataDef(length = 10)
	private QCharacter userCode;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 5)
	private QCharacter userEntryCode;

	@DataDef(length = 10)
	private QCharacter environmentCode;

	@DataDef(length = 10)
	private QCharacter groupCode;

	@DataDef(length = 5)
	private QCharacter workField5;

	@DataDef(length = 100)
	private QCharacter sourceString;

	/**
	 * Value of the Pag( attribute in £uibpa. When it is blank, pagingLimit is 29000 and addogg
	 * leaves out the entry that would overflow instead of handing back the partial buffer.
	 */
	@DataDef(length = 1)
	private QCharacter pagingFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal pagingLimit;

	/**
	 * Set after MNU.POS has built the menu once, so later MNU.POS requests reuse menuSchema. imp1
	 * clears it for any method other than MNU.POS or MNU.LET.
	 */
	private QIndicator inputPosFlag;

	/**
	 * First character of the last EXB menu key that does not start with "*". It keeps its value
	 * across addogg calls and is written into every EXB row.
	 */
	@DataDef(length = 1)
	private QCharacter groupLetter;

	@DataDef(length = 1)
	private QCharacter userMenuStatus;

	@DataDef(precision = 5, packed = true)
	private QDecimal userMenuStatusLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(length = 1, value = "*OFF")
	private QCharacter codePos;

	/**
	 * Reply text while sendXmlQueue is OFF. imp1 clears it on every call, continuation calls
	 * included.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;

	@DataDef(length = 256, varying = true)
	private QCharacter valueCode;

	@DataDef(length = 256, varying = true)
	private QCharacter valueValue;

	/**
	 * Current source row handed to elarig and gesrig. For file rows, letscp puts the tag prefix
	 * back in front of the text.
	 */
	@DataDef(length = 30000)
	private QCharacter g90Buffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal varCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal varIndex;

	/**
	 * For each configuration row, Cod goes in columns 1-50 and Txt in 51-100, as collected by
	 * fcodpos.
	 */
	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> varCodes;

	private Bua3QQF10F parameterFile;

	@DataDef(length = 2787)
	private QCharacter iiuBuffer;

	@DataDef(length = 15)
	private QCharacter userCodeValue;

	@DataDef(length = 50)
	private QCharacter userDescriptionValue;

	@DataDef(length = 10)
	private QCharacter environmentCodeValue;

	@DataDef(length = 50)
	private QCharacter environmentDescriptionValue;

	@DataDef(length = 12)
	private QCharacter headColor;

	@DataDef(length = 12)
	private QCharacter headColorIu;

	@DataDef(length = 12)
	private QCharacter headColorS0;

	private QIndicator rowFlag;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 100)
	private QCharacter parameter1;

	@DataDef(length = 2000)
	private QCharacter parameter2;

	@DataDef(length = 10)
	private QCharacter errorCode;

	/**
	 * Filled from parameter2 of B£QQ00E. Its £q0e02 gives the encoding written in the XML header.
	 */
	@DataDef(length = 100)
	private SessionDs sessionDs;

	/**
	 * From and to tables for the xlate in sos_schint that turns the language code to lower case.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lowerCase;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String upperCase;

	@DataDef(length = 100)
	private UserDs userDs;

	@DataDef(length = 100)
	private MEA$DS menuEntryDs;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal punLetIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal schLetIndex;

	@DataDef(length = 5)
	private QCharacter workField5Alt;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Nesting level of the last <Oggetto> left open. finogg and cloogg compare it with newLevel to
	 * decide how many tags to open or close.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldLevel;

	@DataDef(precision = 5, packed = true)
	private QDecimal workCount;

	/**
	 * Last menuSchema row emitted. It keeps its value between calls so that MNU.NXT and MNU.LET
	 * resume after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal menuSchemaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal menuSchemaCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 50)
	private QCharacter workField50;

	@DataDef(length = 250)
	private QCharacter workField250;

	@DataDef(length = 10)
	private QCharacter workField10;

	@DataDef(length = 20)
	private QCharacter workField20;

	@DataDef(length = 2)
	private QCharacter workField2;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter parameterCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 5, packed = true)
	private QDecimal newLevel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;

	@DataDef(precision = 5, packed = true)
	private QDecimal schemaDataIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	/**
	 * "1" while the previous stored row ended with "+". gesrig then appends the next row as it is,
	 * without requiring the tag prefix.
	 */
	@DataDef(length = 1)
	private QCharacter rowContinuation;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 5, packed = true)
	private QDecimal schintIndex;

	/**
	 * Number of schemaData rows filled so far. A new section starts at the slot after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaDataCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;

	/**
	 * Number of rowPoints entries recorded by chisez.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * Running number written as the first Fld column of each EXB row. imp1 clears it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal menuNumber;

	@DataDef(precision = 5)
	private QDecimal memberCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Remembers a JACFG1_ program whose call ended with message 00211, so £inizi does not call it
	 * again.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgramName;

	@DataDef(precision = 3, packed = true)
	private QDecimal schintIndex5;

	@DataDef(precision = 3, packed = true)
	private QDecimal schintIndex6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(length = 2)
	private QCharacter userLevel;

	@DataDef(length = 2)
	private QCharacter language;

	@DataDef(length = 10)
	private QCharacter smeVersion;

	@DataDef(length = 10)
	private QCharacter iiuFunction;

	@DataDef(length = 10)
	private QCharacter iiuMember;

	@DataDef(length = 10)
	private QCharacter iiuUser;

	@DataDef(length = 15)
	private QCharacter iiuCode;

	@DataDef(length = 50)
	private QCharacter iiuDescription;

	@DataDef(length = 1)
	private QCharacter iiuIndicator35;

	@DataDef(length = 1)
	private QCharacter iiuIndicator36;

	/**
	 * Entry parameters. £uibds carries the request codes (£uibfu, £uibme, £uibk1, £uibk6, £uibpa,
	 * £uibpg) and returns the reply in £uibd1 and the status in £uibcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	@Inject
	public LockProcedure p_£p004;

	/**
	 * Binds LockProcedure on first use, then runs it for the given member and returns the
	 * indicator that B£P004 set.
	 */
	public QIndicator p_£p004(String member) {
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, LockProcedure.class);

		return p_£p004.qExec(member);
	}

	@Main
	public void _main() {

		// Cleared on every call. Only addogg sets it, to signal that a page is full and that the
		// partial reply is already in £uibd1.
		gotoLabel.clear();

		// When t$pgmb is "1", the start time is stamped for the elapsed-time log computed in the
		// default branch.
		if (jaxModule.pgm$ds.t$pgmb.eq("1"))
			jaxModule.£jaxdslog.£jaxlst.time();

		// Runs before the dispatch. It reloads all configuration unless the request continues an
		// earlier one.
		imp1();

		// Full menu in one reply: authorizations, then the tree that riomnu builds and emimnu
		// writes, all collected in xmlBuffer.
		if (uiBModule.£uibds.£uibfu.eq("MNU")) {

			sendXmlQueue.eval(OFF);

			auto();

			riomnu();

			emimnu();

			// Page full. addogg has already copied the partial buffer to £uibd1, so the copy below
			// is skipped.
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

		} else if (uiBModule.£uibds.£uibme.eq("MNU.POS")) {

			// Prepares reading one entry at a time. The menu is built only on the first MNU.POS,
			// and the index is then reset so that MNU.LET starts at the first row.
			sendXmlQueue.eval(ON);

			if (!inputPosFlag.b()) {

				auto();

				riomnu();

				inputPosFlag.eval(ON);
			}

			menuSchemaIndex.clear();

		} else if (uiBModule.£uibds.£uibme.eq("MNU.LET")) {

			sendXmlQueue.eval(ON);

			// Returns one menu row per call in £uibd1.
			letmnu();

		} else if (uiBModule.£uibds.£uibfu.eq("MNU.NXT")) {

			sendXmlQueue.eval(OFF);

			// Continues the menu after the row where the previous page stopped. imp1 returned
			// early for MNU.NXT, so menuSchema and the indexes are unchanged.
			nextPageFlag.eval(ON);

			emimnu();

			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

		} else if (uiBModule.£uibds.£uibfu.eq("CAR")) {

			sendXmlQueue.eval(OFF);

			// CAR writes only the header and the configuration sections, without authorizations or
			// menus.
			car1();

			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

		} else if (uiBModule.£uibds.£uibme.eq("COD.POS")) {

			// Collects and sorts all configuration codes and returns the first one. Later COD.LET
			// calls return the rest.
			sendXmlQueue.eval(ON);
			punLetIndex.eval(1);

			fcodpos();

			fcodlet();

		} else if (uiBModule.£uibds.£uibme.eq("COD.LET")) {

			sendXmlQueue.eval(ON);

			fcodlet();

		} else {

			// Full setup sent through the jaxModule queue and closed with FINE.
			sendXmlQueue.eval(ON);

			car1();

			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			if (jaxModule.pgm$ds.t$pgmb.eq("1")) {

				jaxModule.£jaxdslog.£jaxlet.time();
				// Elapsed time in milliseconds between the start stamp and the end stamp.
				jaxModule.£jaxdslog.£jaxlat.eval(jaxModule.£jaxdslog.£jaxlet.qDiff(jaxModule.£jaxdslog.£jaxlst, Specials.MS));

				programSupport.qINOF.eq(ON);
				programSupport.qINOF.eval(OFF);
			}

			// The FINE status is set in £jaxct before £jax_snd is called.
			jaxModule.£jaxdscoda.£jaxct.eval("FINE");
			jaxModule.£jax_snd();
		}

		// Buffer mode only: in queue mode everything has already gone to jaxModule.
		if (sendXmlQueue.eq(OFF))
			uiBModule.£uibds.£uibd1.eval(xmlBuffer);

		programSupport.qLabel(TAG.G9MAIN);

		// Set on every exit, including after the G9MAIN jump.
		programSupport.qINRT.eval(ON);
	}

	public void fcodpos() {
		varIndex.eval(0);
		varCount.eval(0);
		// The HIVAL fill makes sorta place the unused entries after the collected ones.
		varCodes.eval(Specials.HIVAL);

		punLetIndex.eval(1);
		// Walks every section that imp1 recorded, rows $sch_ini through $sch_fin of each.
		while (programSupport.qRunnable() && punLetIndex.le(rowCount)) {
			rowDs.eval(rowPoints.get(punLetIndex));

			schLetIndex.eval(rowDs.$sch_ini);
			while (programSupport.qRunnable() && schLetIndex.le(rowDs.$sch_fin)) {

				// A trailing "+" marks a continued row. It is stripped before Cod and Txt are
				// read, and each stored row is parsed on its own.
				if (schemaData.get(schLetIndex).qTrim().qSubst(schemaData.get(schLetIndex).qTrim().qLen(), 1).eq("+"))
					jaxModule.£jaxdsgen.£jaxcp.eval(schemaData.get(schLetIndex).qTrimr().qSubst(1, schemaData.get(schLetIndex).qTrimr().qLen().i() - 1));

				else
					jaxModule.£jaxdsgen.£jaxcp.eval(schemaData.get(schLetIndex).qTrimr());

				// At most 2000 codes, the size of varCodes. Further rows are read but not kept.
				if (varCount.lt(2000)) {
					varCount.eval(varCount.i() + 1);
					varCodes.get(varCount).qSubst(1, 50).eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Cod"));
					varCodes.get(varCount).qSubst(51).eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Txt"));
				}

				jaxModule.£jaxdsgen.£jaxcp.eval("");

				schLetIndex.plus(1);
			}

			punLetIndex.plus(1);
		}

		// Sorted by Cod, because Cod fills the leading 50 columns.
		varCodes.sorta();
	}

	public void fcodlet() {

		// Once every collected code has been returned, nothing more is written to £uibd1.
		if (varIndex.ge(varCount))
			if (TRUE)
				return;

		varIndex.eval(varIndex.i() + 1);

		uiBModule.£uibds.£uibd1.eval(varCodes.get(varIndex));
	}

	public void addstr() {
		// Buffer mode. With £uibk6 = EXB only chunks that begin with <Riga Fld=" (11 characters)
		// are kept, so the header and section tags written by car1 never reach an EXB reply.
		if (!sendXmlQueue.b()) {
			if (uiBModule.£uibds.£uibk6.eq("EXB")) {
				if (jaxModule.£jaxdsgen.£jaxcp.qLen().ge(11) && jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 11).eq("<Riga Fld=\""))
					xmlBuffer.eval(xmlBuffer.s() + jaxModule.£jaxdsgen.£jaxcp.s());

			} else
				xmlBuffer.eval(xmlBuffer.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			// Queue mode: £jax_add is called with the chunk left in £jaxcp.
			jaxModule.£jax_add();
		}
	}

	public void addogg() {

		// EXB mode writes one pipe-separated row per entry instead of an <Oggetto> element.
		if (uiBModule.£uibds.£uibk6.eq("EXB")) {
			if (jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().qSubst(1, 1).ne("*"))
				groupLetter.eval(jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().qSubst(1, 1));

			// Incremented before the row is built, so the first row after imp1 gets number 1.
			menuNumber.plus(1);

			// Fields in order: number, member index, group letter, key, text, exec, the fixed
			// 000101, then library, file and member from memberNames, then Aut, Usr and Ico read
			// from £jaxwk. Numbers are edited with code K and trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + programSupport.qEditc(menuNumber, "K").qTrimr().s() + "|" + programSupport.qEditc(rowDs.$nom_mbr, "K").qTrimr().s() + "|"
					+ groupLetter.s() + "|" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "|" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxd1.s(), null).qTrimr().s() + "|"
					+ jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + "|" + "000101|" + memberNames.get(rowDs.$nom_mbr).qSubst(61, 10).qTrim().s() + "|"
					+ memberNames.get(rowDs.$nom_mbr).qSubst(1, 30).qTrim().s() + "|" + memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).qTrim().s() + "|"
					+ jaxModule.p_rxval(jaxModule.£jaxdsogg.£jaxwk.s(), "Aut").qTrimr().s() + "|" + jaxModule.p_rxval(jaxModule.£jaxdsogg.£jaxwk.s(), "Usr").qTrimr().s() + "|"
					+ jaxModule.p_rxval(jaxModule.£jaxdsogg.£jaxwk.s(), "Ico").qTrimr().s() + "|" + "\"/>");

			// output would exceed the page size: ask the client to continue
			if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU") && uiBModule.£uibds.£uibpg.eq("EMU")
					&& programSupport.qBox(xmlBuffer.s() + jaxModule.£jaxdsgen.£jaxcp.s()).qLen().gt(pagingLimit)) {
				uiBModule.£uibds.£uibcm.eval("CONT");
				// With a Pag( value, the partial page is handed back now and the index steps back
				// one row, so the next MNU.NXT writes this entry first. Without it the entry is
				// left out, and emimnu stops at the CONT status.
				if (pagingFlag.ne(" ")) {
					uiBModule.£uibds.£uibd1.eval(xmlBuffer);
					menuSchemaIndex.eval(menuSchemaIndex.i() - 1);
					// Tells emimnu, car1 and _main to return at once and skip the final copy.
					gotoLabel.eval("G9MAIN");
					if (TRUE)
						return;
				} else {
					if (TRUE)
						return;
				}
			}

			addstr();
		} else {

			// Tree mode: an <Oggetto> element built from the £jaxdsogg fields that emimnu or car1
			// prepared.
			menuNumber.plus(1);

			// A Usr value above "00" on the current menu row (a string comparison) is shown in
			// braces after the text.
			if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").gt("00"))
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto " + "Nome=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxnm.s(), null).qTrim().s() + "\" " + "Tipo=\""
						+ jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxt1.s(), null).qTrim().s() + "\" " + "Parametro=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxp1.s(), null).qTrim().s() + "\" "
						+ "Codice=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "\" " + "Testo=\""
						+ jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxd1.s(), null).qTrim().s() + " {" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").s() + "} " + "\"");
			else
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto " + "Nome=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxnm.s(), null).qTrim().s() + "\" " + "Tipo=\""
						+ jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxt1.s(), null).qTrim().s() + "\" " + "Parametro=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxp1.s(), null).qTrim().s() + "\" "
						+ "Codice=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "\" " + "Testo=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxd1.s(), null).qTrim().s()
						+ "\"");

			// Must run before Exec is added, because setcro rewrites £jaxop.
			setcro();

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Exec=\"" + jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "\"");

			if (jaxModule.£jaxdsogg.£jaxlf.ne(""))
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Leaf=\"" + jaxModule.£jaxdsogg.£jaxlf.qTrim().s() + "\"");

			// A blank ending makes a self-closing element. emimnu sets ">" so that menu entries
			// stay open for their children.
			if (jaxModule.£jaxdsogg.£jaxen.eq(BLANKS))
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxwk.qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxgr.qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxic.qTrim().s()
							+ jaxModule.£jaxdsogg.£jaxen.qTrim().s());

			jaxModule.£jax_impo();

			// Same page check as in the EXB branch, applied to the finished <Oggetto> chunk.
			if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU") && uiBModule.£uibds.£uibpg.eq("EMU")
					&& programSupport.qBox(xmlBuffer.s() + jaxModule.£jaxdsgen.£jaxcp.s()).qLen().gt(pagingLimit)) {
				uiBModule.£uibds.£uibcm.eval("CONT");
				if (pagingFlag.ne(" ")) {
					uiBModule.£uibds.£uibd1.eval(xmlBuffer);
					menuSchemaIndex.eval(menuSchemaIndex.i() - 1);
					gotoLabel.eval("G9MAIN");
					if (TRUE)
						return;
				} else {
					if (TRUE)
						return;
				}
			}

			addstr();
		}
	}

	public void setcro() {

		// A blank function, or one starting with F(INT, gets no CRO suffix.
		if (jaxModule.£jaxdsogg.£jaxop.eq(" "))
			if (TRUE)
				return;

		if (jaxModule.£jaxdsogg.£jaxop.qSubst(1, 5).eq("F(INT"))
			if (TRUE)
				return;

		workField5Alt.movel(jaxModule.£jaxdsogg.£jaxop, true);

		// Appends a CRO part that carries the entry's text and icon. For example, F(TRE;*MNU;)
		// with text X and a blank icon becomes F(TRE;*MNU;) CRO( CroDes(X)  CroIco()).
		jaxModule.£jaxdsogg.£jaxop.eval(
				jaxModule.£jaxdsogg.£jaxop.qTrim().s() + " CRO(" + " CroDes(" + jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + ") " + " CroIco(" + jaxModule.£jaxdsogg.£jaxic.qTrim().s() + ")) ");
	}

	public void car1() {
		// The encoding comes from sessionDs, which £inizi fills from B£QQ00E.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<?xml version=\"1.0\" encoding=\"" + sessionDs.£q0e02.qTrim().s() + "\" ?>" + "<UiTelbetix>" + "<Setup><Program><BAS>");
		addstr();

		// The authorization, language, combo and menu blocks are written only when the request is
		// not CAR.
		if (uiBModule.£uibds.£uibfu.ne("CAR")) {

			auto();

			ling();

			combo();

			riomnu();

			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			addstr();

			emimnu();

			// The page filled up while the menu was written. The method returns at once, so this
			// page ends without the closing UIPopup and the rest of the document.
			if (gotoLabel.ne(Specials.BLANK) && TRUE)
				return;

			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			addstr();
		}

		// Writes the configuration sections loaded by imp1.
		coscfg();

		jaxModule.£jaxdsgen.£jaxcp.eval("</BAS></Program></Setup>");
		addstr();

		// Two fixed menu objects follow the setup: the user menu and the standard menu.
		if (uiBModule.£uibds.£uibfu.ne("CAR")) {

			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(labels.get(1));
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OJ_USRPRF)");

			addogg();

			if (gotoLabel.ne(Specials.BLANK) && TRUE)
				return;

			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(labels.get(2));
			jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*MNU;)");

			addogg();

			if (gotoLabel.ne(Specials.BLANK) && TRUE)
				return;
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</UiTelbetix>");
		addstr();
	}

	public void ling() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Language>");
		addstr();

		// Positions on the language member, then reads it row by row for as long as £g90ms stays
		// CONT.
		fileReader.£g90fu.movel("LET", true);
		fileReader.£g90me.movel("SETLL", true);
		fileReader.£g90so.eval(commands.get(1));
		fileReader.£g90();

		counter1.eval(1);
		// The negated ne is a plain equality test: the loop runs while the last read returned
		// CONT.
		while (programSupport.qRunnable() && !fileReader.£g90ms.ne("CONT")) {
			// Only ::C.VAR rows become <Variable> elements. IdPar carries the source row number,
			// edited with code Z.
			if (fileReader.£g90ds.£g90tg.eq("::C.VAR")) {

				valueCode.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Cod"));
				valueValue.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Value"));

				jaxModule.£jaxdsgen.£jaxcp
						.eval("<Variable " + "Cod=\"" + jaxModule.p_rxsos(valueCode.s(), null).qTrim().s() + "\" " + "Value=\"" + jaxModule.p_rxsos(valueValue.s(), null).qTrim().s() + "\" " + "IdPar=\""
								+ programSupport.qEditc(fileReader.£g90ds.£g90ip, "Z").qTrim().s() + "\" " + "/>");

				addstr();
			}

			fileReader.£g90fu.movel("LET", true);
			fileReader.£g90me.movel("READ", true);
			fileReader.£g90();

			counter1.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Language>");
		addstr();
	}

	public void combo() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Combo>");
		addstr();

		// SLO opens the list of combo functions and each RDO reads one entry, until £k04ms is no
		// longer CONT.
		k04Module.£k04fu.eval("COM");
		k04Module.£k04me.eval("SLO");
		k04Module.£k04();

		counter2.eval(1);
		while (programSupport.qRunnable()) {
			k04Module.£k04fu.eval("COM");
			k04Module.£k04me.eval("RDO");
			k04Module.£k04();

			if (k04Module.£k04ms.ne("CONT"))
				break;

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto " + "Tipo=\"OG\" " + "Parametro=\"\" " + "Codice=\"" + k04Module.£k04do.£k04o_tp.s() + k04Module.£k04do.£k04o_pa.qTrimr().s() + "\" " + "Exec=\""
					+ k04Module.£k04fo.qTrim().s() + "\" " + "Fld=\"" + k04Module.£k04do.£k04o_ip.qTrim().s() + "\" " + "/>");
			addstr();

			counter2.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Combo>");
		addstr();
	}

	public void auto() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorizations>");
		addstr();

		// Each block asks auaModule about one authorization class for userCode. When the origin
		// fields £auaor, £auaoa and £auaou are all blank, no rule was found and a default is used.
		auaModule.£auaut.movel(userCode, true);
		auaModule.£auaaz.movel("MNU.BAR", true);
		auaModule.£auara.movel("LO.BAS", true);
		auaModule.£auac4co();

		// Default for the bar classes: every position "1".
		if (auaModule.£auaor.eq(Specials.BLANKS) && auaModule.£auaoa.eq(Specials.BLANKS) && auaModule.£auaou.eq(Specials.BLANKS))
			auaModule.£auac4c.eval(programSupport.qAll("1"));

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorization " + "Class=\"MNU.BAR\" " + "AUA=\"" + auaModule.£auaor.qTrim().s() + "/" + auaModule.£auaou.qTrim().s() + "/" + auaModule.£auaoa.qTrim().s()
				+ "\" " + "Value=\"" + auaModule.£auac4c.s() + "\" " + "Txt=\"Barra menu\"/>");

		addstr();

		auaModule.£auaut.movel(userCode, true);
		auaModule.£auaaz.movel("BUT.BAR", true);
		auaModule.£auara.movel("LO.BAS", true);
		auaModule.£auac4co();

		if (auaModule.£auaor.eq(Specials.BLANKS) && auaModule.£auaoa.eq(Specials.BLANKS) && auaModule.£auaou.eq(Specials.BLANKS))
			auaModule.£auac4c.eval(programSupport.qAll("1"));

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorization " + "Class=\"BUT.BAR\" " + "AUA=\"" + auaModule.£auaor.qTrim().s() + "/" + auaModule.£auaou.qTrim().s() + "/" + auaModule.£auaoa.qTrim().s()
				+ "\" " + "Value=\"" + auaModule.£auac4c.s() + "\" " + "Txt=\"Barra pulsanti\"/>");

		addstr();

		auaModule.£auaut.eval(userCode);
		auaModule.£auaaz.eval("**");
		auaModule.£auara.eval("USRLVL");
		auaModule.£auac1();

		// Default user level when no rule is found: "00".
		if (auaModule.£auaor.eq(Specials.BLANKS) && auaModule.£auaoa.eq(Specials.BLANKS) && auaModule.£auaou.eq(Specials.BLANKS))
			auaModule.£au1.get(1).eval("00");

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorization " + "Class=\"USRLVL\" " + "AUA=\"" + auaModule.£auaor.qTrim().s() + "/" + auaModule.£auaou.qTrim().s() + "/" + auaModule.£auaoa.qTrim().s()
				+ "\" " + "Value=\"" + auaModule.£au1.get(1).s() + "\" " + "Txt=\"User Level\"/>");

		addstr();

		auaModule.£auaut.eval(userCode);
		auaModule.£auaaz.eval("FUN");
		auaModule.£auara.eval("UP");
		auaModule.£auac1();

		// Default for UPFUN when no rule is found: "SI".
		if (auaModule.£auaor.eq(Specials.BLANKS) && auaModule.£auaoa.eq(Specials.BLANKS) && auaModule.£auaou.eq(Specials.BLANKS))
			auaModule.£au1.get(1).eval("SI");

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorization " + "Class=\"UPFUN\" " + "AUA=\"" + auaModule.£auaor.qTrim().s() + "/" + auaModule.£auaou.qTrim().s() + "/" + auaModule.£auaoa.qTrim().s() + "\" "
				+ "Value=\"" + auaModule.£au1.get(1).s() + "\" " + "Txt=\"F04\"/>");

		addstr();

		// The J/008 attachment of the user profile decides CMDLINE: SI when £oav35 is "1" or
		// £oavov is "0", NO otherwise.
		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("V");
		attachmentService.£oavt1.eval("OJ");
		attachmentService.£oavp1.eval("*USRPRF");
		attachmentService.£oavc1.eval(mubModule.£pdsnu);
		attachmentService.£oavat.eval("J/008");
		attachmentService.£oav();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Authorization " + "Class=\"CMDLINE\" AUA=\"NA\" Value=\"");

		if (attachmentService.£oav35.eq("1") || attachmentService.£oavov.eq("0"))
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "SI");
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "NO");

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\" Txt=\"F21\"/>");

		addstr();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Authorizations>");
		addstr();
	}

	public void riomnu() {

		// Resets level tracking and the menu table, so every call rebuilds menuSchema from the
		// start.
		oldLevel.eval(0);
		workCount.eval(0);

		menuSchemaIndex.clear();
		menuSchemaCount.clear();

		// The first pass positions on the *£S elements and reads them one by one, looking each
		// record up in MEA£S. Indicator 35 set by £ime ends the list.
		elementSelector.£imedsi.£imei_fu.eval("SCA");
		elementSelector.£imedsi.£imei_me.eval("POS");
		elementSelector.£imedsi.£imei_vp.eval("*£S");
		elementSelector.£imedsi.£imei_cv.eval("1");
		elementSelector.£ime();

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			elementSelector.£imedsi.£imei_fu.eval("SCA");
			elementSelector.£imedsi.£imei_me.eval("LET");
			elementSelector.£imedsi.£imei_vp.eval("*£S");
			elementSelector.£imedsi.£imei_cv.eval("1");
			elementSelector.£ime();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				break;

			ritesModule.£ritst.movel("MEA£S", true);
			ritesModule.£ritel.eval(elementSelector.£imedso.£imeo_vo);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();

			// When the record is not found, the menu record and the function text are cleared, so
			// cosmnu writes empty values.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
				menuEntryDs.eval(ritesModule.£ritli);

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				menuEntryDs.clear();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				ritesModule.£ritlu.clear();

			cosmnu();

			counter3.plus(1);
		}

		// The second pass does the same for the *£L elements against MEA£L, appending after the
		// first pass's rows.
		elementSelector.£imedsi.£imei_fu.eval("SCA");
		elementSelector.£imedsi.£imei_me.eval("POS");
		elementSelector.£imedsi.£imei_vp.eval("*£L");
		elementSelector.£imedsi.£imei_cv.eval("1");
		elementSelector.£ime();

		counter4.eval(1);
		while (programSupport.qRunnable()) {
			elementSelector.£imedsi.£imei_fu.eval("SCA");
			elementSelector.£imedsi.£imei_me.eval("LET");
			elementSelector.£imedsi.£imei_vp.eval("*£L");
			elementSelector.£imedsi.£imei_cv.eval("1");
			elementSelector.£ime();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				break;

			ritesModule.£ritst.movel("MEA£L", true);
			ritesModule.£ritel.eval(elementSelector.£imedso.£imeo_vo);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
				menuEntryDs.eval(ritesModule.£ritli);

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				menuEntryDs.clear();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				ritesModule.£ritlu.clear();

			cosmnu();

			counter4.plus(1);
		}

		// Reads the Pag( attribute once the menu is built. It sets the page-size limit that addogg
		// checks.
		pagingFlag.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pag(", " ", null, null));

		if (pagingFlag.eq(" "))
			pagingLimit.eval(29000);

		else
			pagingLimit.eval(30000);

	}

	public void cosmnu() {

		workField50.clear();
		workField250.clear();
		workField10.clear();
		workField20.clear();
		workField2.clear();

		workField50.eval(ritesModule.£ritds);
		workField250.eval(ritesModule.£ritlu);
		workField10.eval("");

		// Entries from MEA£S get a $SEZ. prefix on their position key.
		if (ritesModule.£ritst.eq("MEA£S"))
			workField20.eval("$SEZ." + elementSelector.£imedso.£imeo_vo.s());
		else
			workField20.eval(elementSelector.£imedso.£imeo_vo);
		workField2.eval("");

		// These attributes are stored after column 332 of the menuSchema row, where emimnu and
		// letmnu read them back with p_rxval.
		jaxModule.£jaxdsgen.£jaxcp.eval("Pos=\"" + workField20.qTrim().s() + "\" " + "Txt=\"" + workField50.qTrim().s() + "\" " + "Fun=\"" + workField250.qTrim().s() + "\" " + "Aut=\"\" " + "Usr=\""
				+ menuEntryDs.t$meam.qTrim().s() + "\" " + "Liv=\"" + elementSelector.£imedso.£imeo_lv.qTrim().s() + "\" ");

		// Type "T" with a code starting "H" marks the row as Skip, so emimnu only closes levels
		// for it and writes no element.
		if (menuEntryDs.t$meae.eq("T") && menuEntryDs.t$meaa.qSubst(1, 1).eq("H"))
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Skip=\"1\" ");

		// An icon is written only when both the icon type and the value are set. The type is
		// decoded through table V2/TPICO.
		if (menuEntryDs.t$meat.ne(Specials.BLANKS) && menuEntryDs.t$meau.ne(Specials.BLANKS)) {
			decodeModule.£dectp.eval("V2");
			decodeModule.£decpa.eval("TPICO");
			decodeModule.£deccd.eval(menuEntryDs.t$meat);
			decodeModule.£dec();

			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
				typeCode.eval(decodeModule.£decde.qSubst(1, 2));

			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
				parameterCode.eval(decodeModule.£decde.qSubst(3));

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				typeCode.clear();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				parameterCode.clear();

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Ico=\"" + typeCode.qTrim().s() + ";" + parameterCode.qTrim().s() + ";" + menuEntryDs.t$meau.qTrim().s() + "\" ");
		}

		// A flag of "1" adds Leaf="No".
		if (menuEntryDs.t$meav.eq("1"))
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Leaf=\"No\" ");

		menuSchemaCount.eval(menuSchemaCount.i() + 1);

		// Fixed columns 1-20, 21-70, 71-320, 321-330 and 331-332, then the attribute string. This
		// is the layout that emimnu slices with qSubst.
		menuSchema.get(menuSchemaCount).eval(workField20.s() + workField50.s() + workField250.s() + workField10.s() + workField2.s() + jaxModule.£jaxdsgen.£jaxcp.s());
	}

	public void emimnu() {
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			// Resumes after menuSchemaIndex, which MNU.POS resets and which addogg steps back one
			// row when a page fills.
			menuSchemaIndex.eval(menuSchemaIndex.i() + 1);
			if (menuSchemaIndex.gt(menuSchemaCount))
				break;

			jaxModule.£jaxdsogg.£jaxk1.eval(menuSchema.get(menuSchemaIndex).qSubst(1, 20));

			newLevel.clear();

			workField2.eval(jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Liv"));

			// A non-numeric Liv makes qInt throw, and level 1 is used instead.
			try {
				newLevel.eval(workField2.qInt());
			} catch (OperatingSystemMessageException ose) {
				switch (ose.getMessageName()) {
				case "*ALL":
				default:
					newLevel.eval(1);
					break;
				}
			}

			// Skip rows write nothing. They only close levels deeper than their own.
			if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Skip").eq("1")) {
				if (oldLevel.ne(0))
					cloogg();
			} else {
				// The first entry of a continued page already had its levels handled before the
				// previous page stopped.
				if (nextPageFlag.eq(ON)) {
					nextPageFlag.eval(OFF);
				} else
					finogg();

				jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Leaf"));
				jaxModule.£jaxdsogg.£jaxt1.eval("J1");
				jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
				jaxModule.£jaxdsogg.£jaxd1.eval(menuSchema.get(menuSchemaIndex).qSubst(21, 50));

				// A separator row gets the key *SEP and the label from labels(3).
				if (jaxModule.£jaxdsogg.£jaxd1.eq("*SEP")) {
					jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
					jaxModule.£jaxdsogg.£jaxd1.eval(labels.get(3));
				}

				jaxModule.£jaxdsogg.£jaxop.eval(menuSchema.get(menuSchemaIndex).qSubst(71, 250).qTrim());

				// For MNU requests, a non-blank authorization code is added to the text, and Usr,
				// Aut and Ico go to £jaxwk as attributes.
				if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU")) {
					if (menuSchema.get(menuSchemaIndex).qSubst(331, 2).ne("  "))
						jaxModule.£jaxdsogg.£jaxd1
								.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (Aut. " + menuSchema.get(menuSchemaIndex).qSubst(331, 2).qTrim().s() + ")");

					jaxModule.£jaxdsogg.£jaxwk.eval("");
					if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxwk
								.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Usr=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").qTrim().s() + "\" ");
					if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Aut").ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxwk
								.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Aut=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Aut").qTrim().s() + "\" ");
					if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Ico").ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "i=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Ico").qTrim().s() + "\" ");

				} else {

					// For other requests, Aut is always written, even when empty, and no Aut
					// suffix is added to the text.
					jaxModule.£jaxdsogg.£jaxwk.clear();
					jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Aut=\"" + menuSchema.get(menuSchemaIndex).qSubst(331, 2).qTrim().s() + "\" ");
					if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxwk
								.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Usr=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").qTrim().s() + "\" ");
					if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Ico").ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "i=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Ico").qTrim().s() + "\" ");
				}

				// Entries are left open so that children can nest inside them; finogg writes the
				// closing tags.
				jaxModule.£jaxdsogg.£jaxen.eval(">");

				addogg();

				if (gotoLabel.ne(Specials.BLANK) && TRUE)
					return;

				// CONT left by addogg when there is no Pag( value: the menu stops here and the
				// status is cleared.
				if (uiBModule.£uibds.£uibcm.eq("CONT")) {
					uiBModule.£uibds.£uibcm.clear();
					break;
				}
			}

			counter5.plus(1);
		}

		// Closes every level still open. With newLevel at 1, finogg writes as many closing tags as
		// oldLevel; from level 3 it writes three.
		newLevel.eval(1);

		finogg();
	}

	public void finogg() {
		// Opens placeholder elements for skipped levels. Going from level 1 to level 3 opens one
		// "Non definito" element for level 2.
		workCount.eval(newLevel.i() - oldLevel.i() - 1);
		if (workCount.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			counter6.eval(1);
			while (programSupport.qRunnable() && counter6.le(workCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + "<Oggetto Testo=\"Non definito\">");
				counter6.plus(1);
			}
			addstr();
		}

		// Closes the previous entry plus every level between it and the new one. From 3 to 2 this
		// writes two closing tags, from 2 to 2 one, and from 1 to 2 none.
		workCount.eval(oldLevel.i() - newLevel.i() + 1);
		if (workCount.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			counter7.eval(1);
			while (programSupport.qRunnable() && counter7.le(workCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + "</Oggetto>");
				counter7.plus(1);
			}
			addstr();
		}

		oldLevel.eval(newLevel);
	}

	public void cloogg() {
		// Unlike finogg there is no +1, so an entry at the same level as the Skip row stays open.
		// From 2 to 2 nothing is closed.
		workCount.eval(oldLevel.i() - newLevel.i());
		if (workCount.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			counter8.eval(1);
			while (programSupport.qRunnable() && counter8.le(workCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + "</Oggetto>");
				counter8.plus(1);
			}
			addstr();
		}

		oldLevel.eval(newLevel);
	}

	public void coscfg() {
		elementRefOld.clear();

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(rowCount)) {

			rowDs.eval(rowPoints.get(rowIndex));

			// rowPoints is sorted by element first, so a change of element closes the previous
			// element tag and opens the new one only once.
			if (rowDs.$ele_tro.ne(elementRefOld)) {
				rowNumber.clear();
				coscfgtot();
				jaxModule.£jaxdsgen.£jaxcp.eval(elementNames.get(rowDs.$ele_tro).qSubst(1, 30).qTrim());
				addstr();
				elementRefOld.eval(rowDs.$ele_tro);
			}

			// With flag "1", only the first member of the element is written. This is the lowest
			// memberNames index, because the sort puts the member second.
			if (!elementNames.get(rowDs.$ele_tro).qSubst(61, 1).eq("1") || !rowNumber.gt(0)) {
				rowNumber.plus(1);
				schemaDataIndex.eval(rowDs.$sch_ini);

				while (programSupport.qRunnable() && schemaDataIndex.le(rowDs.$sch_fin)) {

					// A trailing "+" is removed. The continued row follows in the next chunk, so
					// the two join without a separator.
					if (schemaData.get(schemaDataIndex).qTrim().qSubst(schemaData.get(schemaDataIndex).qTrim().qLen(), 1).eq("+"))
						jaxModule.£jaxdsgen.£jaxcp.eval(schemaData.get(schemaDataIndex).qTrimr().qSubst(1, schemaData.get(schemaDataIndex).qTrimr().qLen().i() - 1));
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(schemaData.get(schemaDataIndex).qTrimr());

					// Self-closing rows get a Source attribute. For example, <Variable Cod="A" />
					// from SCP_CLO member DEFAULT in *LIBL becomes <Variable Cod="A"
					// Source="*LIBL/SCP_CLO(DEFAULT)"/>.
					if (jaxModule.£jaxdsgen.£jaxcp.qLen().gt(1)
							&& jaxModule.£jaxdsgen.£jaxcp.qSubst(jaxModule.£jaxdsgen.£jaxcp.qLen().i() - 1, 2).eq("/>")) {
						crtsrc();
						jaxModule.£jaxdsgen.£jaxcp.eval(
								jaxModule.£jaxdsgen.£jaxcp.qSubst(1, jaxModule.£jaxdsgen.£jaxcp.qLen().i() - 2).s() + " Source=\"" + sourceString.qTrim().s() + "\"/>");
					}

					addstr();
					schemaDataIndex.plus(1);
				}
			}

			rowIndex.plus(1);
		}

		// Closes the last element after the loop.
		coscfgtot();

	}

	public void crtsrc() {

		// *SCHINT rows show the source as *SCHINT(text in columns 31-60). Other rows show
		// library/file(member).
		if (memberNames.get(rowDs.$nom_mbr).qSubst(1, 30).qTrim().eq("*SCHINT"))
			sourceString
					.eval(memberNames.get(rowDs.$nom_mbr).qSubst(1, 30).qTrim().s() + "(" + memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).qTrim().s() + ")");
		else
			sourceString.eval(memberNames.get(rowDs.$nom_mbr).qSubst(61, 10).qTrim().s() + "/" + memberNames.get(rowDs.$nom_mbr).qSubst(1, 30).qTrim().s() + "("
					+ memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).qTrim().s() + ")");
	}

	public void coscfgtot() {
		if (elementRefOld.ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(elementNames.get(elementRefOld).qSubst(31, 30).qTrim());
			addstr();
		}
	}

	public void letmnu() {
		// Returns the next menu row as a raw £jaxdsogg image in £uibd1. Once every row has been
		// returned, it sets FINE in £uibcm.
		counter9.eval(1);
		while (programSupport.qRunnable()) {
			menuSchemaIndex.eval(menuSchemaIndex.i() + 1);
			if (menuSchemaIndex.gt(menuSchemaCount)) {
				uiBModule.£uibds.£uibcm.eval("FINE");
				if (TRUE)
					return;
			}

			// CONT is set before the row is built, so the test below always succeeds and exactly
			// one row is returned per call.
			uiBModule.£uibds.£uibcm.eval("CONT");

			jaxModule.£jaxdsogg.£jaxk1.eval(menuSchema.get(menuSchemaIndex).qSubst(1, 20));
			newLevel.clear();
			workField2.eval(jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Liv"));
			try {
				newLevel.eval(workField2.qInt());
			} catch (OperatingSystemMessageException ose) {
				switch (ose.getMessageName()) {
				case "*ALL":
				default:
					newLevel.eval(1);
					break;
				}
			}

			// Cleared here so that a later emimnu does not skip its finogg.
			if (nextPageFlag.eq(ON))
				nextPageFlag.eval(OFF);

			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxd1.eval(menuSchema.get(menuSchemaIndex).qSubst(21, 50));
			if (jaxModule.£jaxdsogg.£jaxd1.eq("*SEP")) {
				jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
				jaxModule.£jaxdsogg.£jaxd1.eval(labels.get(3));
			}
			jaxModule.£jaxdsogg.£jaxop.eval(menuSchema.get(menuSchemaIndex).qSubst(71, 250).qTrim());
			if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU")) {
				if (menuSchema.get(menuSchemaIndex).qSubst(331, 2).ne("  "))
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (Aut. " + menuSchema.get(menuSchemaIndex).qSubst(331, 2).qTrim().s() + ")");
			} else {

				jaxModule.£jaxdsogg.£jaxwk.clear();
				jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Aut=\"" + menuSchema.get(menuSchemaIndex).qSubst(331, 2).qTrim().s() + "\" ");
				if (jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").ne(Specials.BLANKS))
					jaxModule.£jaxdsogg.£jaxwk
							.eval(jaxModule.£jaxdsogg.£jaxwk.s() + "Usr=\"" + jaxModule.p_rxval(menuSchema.get(menuSchemaIndex).s(), "Usr").qTrim().s() + "\" ");

			}

			if (uiBModule.£uibds.£uibcm.eq("CONT")) {
				uiBModule.£uibds.£uibd1.eval(jaxModule.£jaxdsogg);
				break;
			}

			counter9.plus(1);
		}
	}

	public void letscp() {
		// Each member starts with no open section and no pending continuation.
		rowContinuation.clear();

		((QIndicator) programSupport.qIN.get(41)).eval(OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(OFF);

		fileReader.£g90fu.movel("LET", true);
		fileReader.£g90me.movel("SETLL", true);
		// Positions on the library, file and member that g75 resolved in imp1.
		fileReader.£g90so.eval(
				"Lib(" + g75Module.£g75nl.qTrim().s() + ") " + "Fil(" + g75Module.£g75nf.qTrim().s() + ") " + "Mem(" + g75Module.£g75nm.qTrim().s() + ") ");
		fileReader.£g90();

		counter10.eval(1);
		while (programSupport.qRunnable()) {
			if (fileReader.£g90ms.ne("CONT")) {
				((QIndicator) programSupport.qIN.get(35)).eval(OFF);
				break;
			}

			rowFlag.eval(ON);

			// Blank rows are ignored.
			if (fileReader.£g90so.ne(Specials.BLANKS)) {
				if (fileReader.£g90ds.£g90tg.ne("")) {
					if (fileReader.£g90ds.£g90tg.eq("::C.VAR")) {
						// A *SFunction whose value equals sFunctions(1) is rewritten to
						// sFunctions(2) before the row is stored.
						if (jaxModule.p_rxval(fileReader.£g90so.s(), "Cod").eq("*SFunction")) {
							if (jaxModule.p_rxval(fileReader.£g90so.s(), "Value").eq(sFunctions.get(1)))
								fileReader.£g90so.eval(jaxModule.p_rxlate(fileReader.£g90so.s(), sFunctions.get(1).qTrim().s(), sFunctions.get(2).qTrim().s(), null));
						} else if (jaxModule.p_rxval(fileReader.£g90so.s(), "Cod").eq("*HEADERCOLOR"))
							rowFlag.eval(OFF);
					}
					// The first 7 characters of the tag, a space and the text make the ::C.xxx
					// form that gesrig compares with elementNames columns 83-89.
					g90Buffer.eval(fileReader.£g90ds.£g90tg.qSubst(1, 7).s() + " " + fileReader.£g90so.s());
				} else
					g90Buffer.eval(fileReader.£g90so);

				if (rowFlag.b())
					gesrig();
			}

			fileReader.£g90fu.movel("LET", true);
			fileReader.£g90me.movel("READ", true);
			fileReader.£g90();

			counter10.plus(1);
		}

		// A ::C.SEZ section still open at the end of the member is recorded here.
		if (((QIndicator) programSupport.qIN.get(43)).b())
			chisez();

	}

	public void letschint() {
		rowContinuation.clear();

		((QIndicator) programSupport.qIN.get(41)).eval(OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(OFF);

		rowFlag.eval(ON);
		schintIndex.eval(1);

		while (programSupport.qRunnable()) {

			// The first blank row ends the internal list.
			if (schintVars.get(schintIndex).eq(BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(OFF);
				break;
			}

			rowFlag.eval(ON);

			// A ::C.VAR row with a blank Cod is dropped. sos_schint produces such rows when no
			// header color exists.
			if (schintVars.get(schintIndex).qTrim().qSubst(1, 7).eq("::C.VAR") && jaxModule.p_rxval(schintVars.get(schintIndex).s(), "Cod").eq(BLANKS))
				rowFlag.eval(OFF);

			g90Buffer.eval(schintVars.get(schintIndex));
			// Internal rows have no source row number, so IdPar is built from zero.
			fileReader.£g90ds.£g90ip.eval(0);

			if (rowFlag.b())
				gesrig();

			schintIndex.plus(1);
		}

		if (((QIndicator) programSupport.qIN.get(43)).b())
			chisez();

	}

	public void gesrig() {

		// elarig runs first. It detects where sections start and end, and sets indicators 41-43
		// for this row.
		elarig();

		if (((QIndicator) programSupport.qIN.get(43)).b()) {
			// A row continuing one that ended with "+" is stored as it is.
			if (rowContinuation.eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(g90Buffer.qTrimr());
				addrig();
			} else {

				// A row with the element prefix becomes an element. In the Variables section,
				// ::C.VAR Cod="A" becomes <Variable Cod="A", and addrig then closes it.
				if (g90Buffer.qTriml().qSubst(1, 7).eq(elementNames.get(rowDs.$ele_tro).qSubst(83, 7))) {
					jaxModule.£jaxdsgen
							.£jaxcp.eval("<" + elementNames.get(rowDs.$ele_tro).qSubst(63, 20).qTrim().s() + " " + g90Buffer.qSubst(8).qTrim().s());
					addrig();
				}
			}
		} else if (((QIndicator) programSupport.qIN.get(42)).b()) {
			if (schemaDataCount.lt(programSupport.qElem(schemaData))) {
				schemaDataCount.plus(1);
				schemaData.get(schemaDataCount).eval(g90Buffer);
			}
		}

		// The opening-tag row itself was not stored, because 42 was still off during this call.
		// Rows from the next one on are collected.
		if (((QIndicator) programSupport.qIN.get(41)).eq(ON))
			((QIndicator) programSupport.qIN.get(42)).eval(ON);

	}

	public void addrig() {
		// Rows beyond the 2000 slots of schemaData are dropped.
		if (schemaDataCount.lt(programSupport.qElem(schemaData))) {
			schemaDataCount.plus(1);
			// A trailing "+" means the element continues, so nothing is added. Otherwise IdPar and
			// /> close it: for source row 12, <Variable Cod="A" becomes <Variable Cod="A"
			// IdPar="12" />.
			if (jaxModule.£jaxdsgen.£jaxcp.qSubst(jaxModule.£jaxdsgen.£jaxcp.qLen(), 1).eq("+"))
				rowContinuation.movel("1");
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " IdPar=\"" + programSupport.qEditc(fileReader.£g90ds.£g90ip, "Z").qTrim().s() + "\" />");
				rowContinuation.clear();
			}
			schemaData.get(schemaDataCount).eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	public void elarig() {
		// Checks the row against each element in turn until a blank entry, and stops at the first
		// match.
		elementIndex.eval(1);
		while (programSupport.qRunnable() && !elementNames.get(elementIndex).eq(BLANKS)) {
			// A row equal to an opening tag starts a tag-delimited section at the next free
			// schemaData slot.
			if (g90Buffer.eq(elementNames.get(elementIndex).qSubst(1, 30))) {
				rowDs.$ele_tro.eval(elementIndex);
				rowDs.$sch_ini.eval(schemaDataCount.i() + 1);
				((QIndicator) programSupport.qIN.get(42)).eval(OFF);
				((QIndicator) programSupport.qIN.get(41)).eval(ON);
				break;
			}

			// A row equal to a closing tag ends the open section.
			if (g90Buffer.eq(elementNames.get(elementIndex).qSubst(31, 30))) {
				chisez();
				break;
			}

			// A ::C.SEZ row first closes any ::C.SEZ section still open. It then opens a new one
			// if its Cod equals this element's section code in columns 63-82.
			if (g90Buffer.qTriml().qSubst(1, 7).eq("::C.SEZ")) {
				if (((QIndicator) programSupport.qIN.get(43)).b())
					chisez();

				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g90Buffer.s(), "Cod"));
				if (jaxModule.£jaxdsogg.£jaxd1.eq(elementNames.get(elementIndex).qSubst(63, 20))) {
					rowDs.$ele_tro.eval(elementIndex);
					rowDs.$sch_ini.eval(schemaDataCount.i() + 1);
					((QIndicator) programSupport.qIN.get(42)).eval(OFF);
					((QIndicator) programSupport.qIN.get(41)).eval(ON);
					((QIndicator) programSupport.qIN.get(43)).eval(ON);
					return;
				}
			}

			elementIndex.plus(1);
		}
	}

	public void chisez() {
		// Records the section: its last row is the current count. The descriptor is appended to
		// rowPoints up to 200 entries, then all three section indicators are cleared.
		rowDs.$sch_fin.eval(schemaDataCount);
		if (rowCount.lt(programSupport.qElem(rowPoints))) {
			rowCount.plus(1);
			rowPoints.get(rowCount).eval(rowDs);
		}

		((QIndicator) programSupport.qIN.get(41)).eval(OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(OFF);
	}

	public void imp1() {

		// Cleared even for continuation requests, so a continued page starts from an empty buffer.
		xmlBuffer.clear();

		// Continuation requests keep the tables built by an earlier call. Because && binds tighter
		// than ||, inputPosFlag qualifies only MNU.POS.
		if (uiBModule.£uibds.£uibfu.eq("MNU.NXT") || uiBModule.£uibds.£uibme.eq("SCA_RIT") || uiBModule.£uibds.£uibme.eq("MNU.LET")
				|| uiBModule.£uibds.£uibme.eq("COD.LET") || uiBModule.£uibds.£uibme.eq("MNU.POS") && inputPosFlag.b()) {
			uiBModule.£uibds.£uibcm.eval(" ");
			if (TRUE)
				return;
		}

		// inputPosFlag survives only while the client keeps reading through MNU.POS or MNU.LET.
		if (inputPosFlag.b() && uiBModule.£uibds.£uibme.ne("MNU.POS") && uiBModule.£uibds.£uibme.ne("MNU.LET"))
			inputPosFlag.eval(OFF);

		menuNumber.clear();

		// The user normally comes from mubModule. MNU requests can name a different one in £uibk1.
		userCode.eval(mubModule.£pdsnu);
		if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU") && uiBModule.£uibds.£uibk1.ne(Specials.BLANKS))
			userCode.eval(uiBModule.£uibds.£uibk1);

		// The B£U record of the user gives the group code that replaces &Gruppo utenti in member
		// names.
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(userCode);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			userDs.eval(ritesModule.£ritli);

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			userDs.clear();

		groupCode.eval(userDs.t$b£ua);

		// Everything loaded earlier is discarded before the members are read again.
		rowCount.clear();
		rowPoints.eval(Specials.HIVAL);
		menuSchema.eval(Specials.HIVAL);
		menuSchemaCount.eval(0);
		schemaData.eval(programSupport.qAll(""));
		schemaDataCount.eval(0);

		rowDs.$nom_mbr.eval(1);
		while (programSupport.qRunnable() && !memberNames.get(rowDs.$nom_mbr).eq(BLANKS)) {

			// Rows flagged "T" in column 71 are read only when ££b£2z is "1".
			if (!memberNames.get(rowDs.$nom_mbr).qSubst(71, 1).eq("T") || !baseModule.paramsDs.££b£2z.ne("1")) {

				// The placeholders must be replaced before g75 looks the member up.
				sosmbrnam();

				// *PGM passes the two internalMemberDebug rows through elarig, and only for MNU
				// requests.
				if (memberNames.get(rowDs.$nom_mbr).qSubst(1, 10).eq("*PGM")) {
					if (uiBModule.£uibds.£uibfu.qSubst(1, 3).eq("MNU")) {
						g90Buffer.eval(internalMemberDebug.get(1));
						elarig();
						g90Buffer.eval(internalMemberDebug.get(2));
						elarig();
					}
				} else if (memberNames.get(rowDs.$nom_mbr).qSubst(1, 10).eq("*SCHINT"))
					letschint();

				else {
					// g75 resolves the file and member against *LIBL. When it is found (indicator
					// 35 off), the library found is stored in columns 61-70 and the member is
					// read.
					g75Module.£g75lc.movel(" ", true);
					g75Module.£g75fu.eval(Specials.BLANKS);
					g75Module.£g75me.eval(Specials.BLANKS);
					g75Module.£g75nl.eval("*LIBL");
					g75Module.£g75nf.eval(memberNames.get(rowDs.$nom_mbr).qSubst(1, 10));
					g75Module.£g75nm.eval(memberNames.get(rowDs.$nom_mbr).qSubst(31, 10));
					g75Module.£g75();

					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
						memberNames.get(rowDs.$nom_mbr).qSubst(61, 10).eval(g75Module.£g75ds.£g75li);

					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
						letscp();
				}
			}

			rowDs.$nom_mbr.plus(1);
		}

		// Sorting groups the descriptors by element, then by member. coscfg depends on this order.
		rowPoints.sorta();

		// userLevel is set from the USRLVL authorization.
		cusrlv();

		userMenuStatus.eval(ON);
		userMenuStatusLength.clear();

	}

	public void sosmbrnam() {

		// Each placeholder in the member column (31-60) is replaced through g49. With group ABC,
		// G_&Gruppo utenti becomes G_ABC. With company 01, S_&Azienda_T becomes S_01_T, because
		// &Azienda also matches inside &Azienda_T.
		if (programSupport.qBox("&Utente")
				.qScan(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30))
				.gt(0)) {

			g49Module.£g49si.eval(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30));
			g49Module.£g49sc.eval("&Utente");
			g49Module.£g49sd.eval(userCode.qTrim());
			g49Module.£g49();

			memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).eval(g49Module.£g49si);

		}

		if (programSupport.qBox("&Gruppo utenti")
				.qScan(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30))
				.gt(0)) {

			g49Module.£g49si.eval(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30));
			g49Module.£g49sc.eval("&Gruppo utenti");
			g49Module.£g49sd.eval(groupCode.qTrim());
			g49Module.£g49();

			memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).eval(g49Module.£g49si);

		}

		if (programSupport.qBox("&Ambiente")
				.qScan(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30))
				.gt(0)) {

			g49Module.£g49si.eval(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30));
			g49Module.£g49sc.eval("&Ambiente");
			g49Module.£g49sd.eval(environmentCode.qTrim());
			g49Module.£g49();

			memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).eval(g49Module.£g49si);

		}

		if (programSupport.qBox("&Azienda")
				.qScan(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30))
				.gt(0)) {

			g49Module.£g49si.eval(memberNames.get(rowDs.$nom_mbr).qSubst(31, 30));
			g49Module.£g49sc.eval("&Azienda");
			g49Module.£g49sd.eval(companyCode.qTrim());
			g49Module.£g49();

			memberNames.get(rowDs.$nom_mbr).qSubst(31, 30).eval(g49Module.£g49si);

		}
	}

	public void £inizi() {

		// A non-blank language code triggers translation of the labels.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		userCode.movel(mubModule.£pdsnu, true);

		// Function IN of g00 returns the user entry, environment and company codes used for
		// placeholder replacement.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00();
		userEntryCode.eval(g00Module.£g00st.£g00iu);
		environmentCode.eval(g00Module.£g00st.£g00ll);
		companyCode.eval(g00Module.£g00st.£g00aa);

		jaxModule.£jax_inz();

		// Copies the built-in rows up to the first blank one. The *MOBILECOMBO row from k04 then
		// takes that blank slot.
		indexX.eval(1);
		while (programSupport.qRunnable()) {
			if (schintVarValues.get(indexX).ne(" ")) {
				schintVars.get(indexX).eval(schintVarValues.get(indexX));
				indexX.plus(1);
			} else {
				k04Module.£k04fu.eval("COM");
				k04Module.£k04me.eval("MOB");
				k04Module.£k04();

				schintVars.get(indexX).eval(
						"::C.VAR Cod=\"*MOBILECOMBO\" Txt=\"" + labels.get(4).qTrim().s() + "\" Value=\"" + k04Module.£k04fo.qTrim().s() + "\" ");
				break;
			}
		}

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

		funcCode.eval("LET");
		methodCode.eval("JOBENC");
		// B£QQ00E returns the session data in parameter2. sessionDs overlays it and supplies the
		// XML encoding.
		programSupport.qCall("B£QQ00E", new QData[] { funcCode, methodCode, parameter1, parameter2, errorCode });
		sessionDs.eval(parameter2);

		// The UI1 record may name a suffix for an extra configuration program.
		ritesModule.£ritst.eval("UI1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			uiModule.ui1$ds.eval(ritesModule.£ritli);

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			uiModule.ui1$ds.clear();

		if (uiModule.ui1$ds.t$ui1e.ne(Specials.BLANKS)) {

			// programName holds 10 characters, so only the first three characters of the suffix
			// are kept: ABCDE gives JACFG1_ABC.
			programName.eval("JACFG1_" + uiModule.ui1$ds.t$ui1e.s());

			if (lastProgramName.ne(programName)) {
				try {
					programSupport.qCall(programName.s(), new QData[] { schemaConfig });
				} catch (OperatingSystemMessageException ose) {
					switch (ose.getMessageName()) {
					// On message 00211 the name is remembered, so later calls skip this program.
					case "00211":
						lastProgramName.movel(programName);
						break;
					}
				}
			}
		}

		if (schemaConfig.get(1).ne(Specials.BLANKS)) {

			schintIndex5.eval(0);
			schintIndex6.eval(0);

			counter11.eval(1);
			while (programSupport.qRunnable()) {
				schintIndex5.plus(1);
				// fill the free slots with the configuration rows
				if (!schintVars.get(schintIndex5).ne(Specials.BLANKS)) {
					schintIndex6.plus(1);
					schintVars.get(schintIndex5).eval(schemaConfig.get(schintIndex6));

					if (schemaConfig.get(schintIndex6).eq(Specials.BLANKS))
						break;
				}

				counter11.plus(1);
			}

		}

		// Runs last, so the merged configuration rows also get their placeholders replaced.
		sos_schint();
	}

	public void £iniztr() {
		// Asks the text module to translate the labels for the program object into language
		// ££b£2i. The labels go out in £a£bio and are read back from it.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programLabel);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(labels);
		textIoModule.£a£b();
		labels.eval(textIoModule.£a£bio);
	}

	public void cusrlv() {

		// Reads the USRLVL authorization for the user.
		auaModule.£auaaz.eval("**");
		auaModule.£auaut.movel(userCode, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();

		userLevel.clear();
		userLevel.eval(auaModule.£au1.get(1));

		// "02" is used when no level is defined.
		if (userLevel.eq(Specials.BLANKS))
			userLevel.eval("02");

	}

	public void sos_schint() {

		// The language code is turned to lower case ("EN" becomes "en"). When none is set, "it" is
		// used.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			language.xlate(upperCase, lowerCase, baseModule.paramsDs.££b£2i);
		else
			language.eval("it");

		programSupport.qCall("B£DMS8A", new QData[] { smeVersion });

		userCodeValue.eval(userEntryCode.qTrim());

		decodeModule.£dectp.eval("IU");
		decodeModule.£decpa.eval(userCode);
		decodeModule.£deccd.eval(userCodeValue);
		decodeModule.£dec();

		userDescriptionValue.eval(decodeModule.£decde);

		// Reads the user entry record through B£IIU0. parameterFile overlays the returned buffer,
		// and f1cd01 gives the entry's header color.
		iiuFunction.eval("RIT");
		iiuMember.eval(BLANKS);
		iiuUser.eval(userCode);
		iiuCode.eval(userCodeValue);

		£iiu();

		parameterFile.eval(iiuBuffer);

		headColorIu.eval(parameterFile.f1cd01);

		environmentCodeValue.eval(environmentCode.qTrim());

		// The environment lookup gives its description and its own header color.
		inventoryModule0.£is0dsi.£is0i_funz.eval(BLANKS);
		inventoryModule0.£is0dsi.£is0i_meto.eval(BLANKS);
		inventoryModule0.£is0dsi.£is0i_elem.eval(environmentCodeValue);
		inventoryModule0.£is0();

		environmentDescriptionValue.eval(inventoryModule0.£is0dso.£is0o_desc.qTrim());

		headColorS0.eval(inventoryModule0.b£qqf0.f0cd01);

		schintIndex.eval(1);
		while (programSupport.qRunnable()) {

			// Stops at the first blank row or at the end of the array.
			if (schintIndex.gt(programSupport.qElem(schintVars)) || schintVars.get(schintIndex).eq(BLANKS))
				break;

			// Each placeholder in a row is replaced through g49 with method SOS/SSI, and the
			// result is trimmed back into the row.
			if (programSupport.qBox("&LANG")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&LANG");
				g49Module.£g49sd.eval(language);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&SMEVER")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&SMEVER");
				g49Module.£g49sd.eval(smeVersion.qTrim());
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&USRLVL")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				// The level is read again just before use.
				cusrlv();

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&USRLVL");
				g49Module.£g49sd.eval(userLevel);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&IU_COD")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&IU_COD");
				g49Module.£g49sd.eval(userCodeValue);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&IU_DES")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&IU_DES");
				g49Module.£g49sd.eval(userDescriptionValue);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&S0_COD")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&S0_COD");
				g49Module.£g49sd.eval(environmentCodeValue);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&S0_DES")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());
				g49Module.£g49sc.eval("&S0_DES");
				g49Module.£g49sd.eval(environmentDescriptionValue);
				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			if (programSupport.qBox("&HEADERCOLOR")
					.qScan(schintVars.get(schintIndex))
					.gt(0)) {

				// Chooses the color before the substitution.
				headercolor();

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.eval(schintVars.get(schintIndex).qTrim());

				// without a color the whole code is blanked out
				if (headColor.eq(BLANKS)) {
					// letschint later drops this row, because a ::C.VAR row with a blank Cod sets
					// rowFlag OFF.
					g49Module.£g49sc.eval("Cod=\"*HEADERCOLOR\"");
					g49Module.£g49sd.eval("Cod=\"\"");
				} else {
					g49Module.£g49sc.eval("&HEADERCOLOR");
					g49Module.£g49sd.eval(headColor);
				}

				g49Module.£g49();

				schintVars.get(schintIndex).eval(g49Module.£g49si.qTrimr());

			}

			schintIndex.plus(1);
		}

	}

	public void headercolor() {

		// The user entry color takes precedence; the environment color is used only when it is
		// blank.
		if (headColorIu.ne(Specials.BLANKS))
			headColor.eval(headColorIu);
		else
			headColor.eval(headColorS0);

	}

	public void £jax_log() {
	}

	public void £iiu() {
		// The indicators returned as one-character fields are copied into IN35 and IN36, so
		// callers test them as they do for the other modules.
		iiuIndicator35.eval(OFF);
		iiuIndicator36.eval(OFF);
		programSupport.qCall("B£IIU0", new QData[] { iiuFunction, iiuMember, iiuUser, iiuCode, iiuDescription, iiuIndicator35, iiuIndicator36, iiuBuffer });
		((QIndicator) programSupport.qIN.get(36)).eval(iiuIndicator36);
		((QIndicator) programSupport.qIN.get(35)).eval(iiuIndicator35);
	}

	/**
	 * Asks B£P004 about a lock on the given member (function INF, method LCK) and returns the
	 * indicator that B£P004 sets.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMethod;

		@DataDef(length = 5)
		private QCharacter lockValue;

		@DataDef(length = 1)
		private QCharacter lockIndicator;

		public QIndicator qExec(String member) {
			lockFunction.eval("INF");
			lockMethod.eval("LCK");
			lockValue.eval(member);
			lockIndicator.eval(OFF);

			programSupport.qCall("B£P004", new QData[] { lockFunction, lockMethod, lockValue, lockIndicator });

			return programSupport.qCast(lockIndicator);
		}

	}

	/**
	 * Section descriptor stored in rowPoints. The element index comes first so that the string
	 * sort groups by element, then the member index, then the first and last schemaData rows. For
	 * example, element 4, member 8, rows 10-25.
	 */
	public static class PUN_RIG_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $ele_tro;

		@DataDef(precision = 5)
		public QDecimal $nom_mbr;

		@DataDef(precision = 5)
		public QDecimal $sch_ini;

		@DataDef(precision = 5)
		public QDecimal $sch_fin;
	}

	/**
	 * Overlay of the session data returned by B£QQ00E. Only £q0e02 is read, as the XML encoding.
	 */
	public static class SessionDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 2)
		public QCharacter £q0e03;

		@DataDef(length = 2)
		public QCharacter £q0e04;

	}

	/**
	 * Overlay of the B£U user record. Only t$b£ua is read, as the group code.
	 */
	public static class UserDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;

	}

	/**
	 * Overlay of a MEA£S or MEA£L record read in riomnu. cosmnu uses t$meae and t$meaa for Skip,
	 * t$meam for Usr, t$meat and t$meau for Ico, and t$meav for Leaf.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		public QCharacter t$meac;

		@DataDef(length = 2)
		public QCharacter t$mead;

		@DataDef(length = 1)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		public QCharacter t$meag;

		@DataDef(length = 1)
		public QCharacter t$meao;

		@DataDef(length = 1)
		public QCharacter t$meai;

		@DataDef(length = 10)
		public QCharacter t$meal;

		@DataDef(length = 2)
		public QCharacter t$meam;

		@DataDef(length = 1)
		public QCharacter t$mean;

		@DataDef(length = 1)
		public QCharacter t$meap;

		@DataDef(length = 1)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		public QCharacter t$mear;

		@DataDef(length = 8)
		public QCharacter t$meas;

		@DataDef(length = 1)
		public QCharacter t$meat;

		@DataDef(length = 15)
		public QCharacter t$meau;

		@DataDef(length = 1)
		public QCharacter t$meav;

		@DataDef(length = 1)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		public QCharacter t$meax;

		@DataDef(length = 1)
		public QCharacter t$meay;
	}

}
