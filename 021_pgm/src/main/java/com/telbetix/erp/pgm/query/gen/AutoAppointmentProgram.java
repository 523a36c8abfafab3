/*
 * Works out which two-character option codes a user may use for an action code and a record code.
 * It returns them packed into itemType, their descriptions in itemText, and text in the summary
 * and detail fields. _main answers a repeated key from a cache; otherwise it reads the prompt
 * entry (B£P) and the user's group through ritesModule lookups. letele then searches AUTOAP0L from
 * the most specific key to the most general, with defval merging records that cascade. When
 * nothing applies, gecapa gives fixed captions, and cosstr looks up descriptions and builds the
 * summaries. Indicators carry state between methods: 35 for each lookup, 41 for each chain, 43 for
 * record applied, 42 for pending defaults, 49 for a JAU group.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps its state in instance fields between calls: the saved* fields hold the last key and its
 * results, so a following call with the same key is answered by ritmem without reading any file.
 */
@Program(name = "B£AUA4")
public class AutoAppointmentProgram {
	
	// Verifica autorizzazioni
	// Gestione utenti / gruppi
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;
	@Inject
	private BaseModule baseModule;
	@Inject
	private FunData funModule;
	@Inject
	protected MuModule mubModule;
	/**
	 * Queried twice in £inizi, with element codes £11 and £12, to load subUser and subGroup for
	 * user £pdsnu.
	 */
	@Inject
	private ua3Cua36 partChecker;
	/**
	 * Used in _main to test whether a program named B£AUA4_ followed by the prompt's t$b£pa exists
	 * in *LIBL; a £ckor of zero means it was found.
	 */
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private DateTimeStampProgram g54Module;
	/**
	 * Table lookup used throughout: £ritst names the table, £ritel the element, then £rites runs;
	 * indicator 35 on afterwards means no entry, off means £ritli holds the entry and £ritds its
	 * description.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Authorization file read by letele with a three-part key of user, program part and
	 * recordCode; the generic levels put '**' or '**' plus a group name in the first two parts.
	 */
	protected QKSDataSet<AUTOAP0L> autoapr;
	
	@DataDef(length=10, value = "B£AUA4    ")
	private QCharacter programName;
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Descriptions of the ten option codes, one per position of autoap.au1; cosstr packs them into
	 * itemText and uses them in the summaries.
	 */
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> secondCodes;
	/**
	 * Copy of the ten codes returned in itemType, restored by ritmem on a repeated key.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> savedFirstCodes;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> savedSecondCodes;
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> summaries;
	@DataDef(dimension=10, length=25)
	private QArray<QCharacter> descriptions;
	/**
	 * Per-position element keys for the B£S description table, loaded from the prompt entry by
	 * £kcb£p; cosstr uses the position number instead when an entry is blank.
	 */
	@DataDef(dimension=10, length=4)
	private QArray<QCharacter> tabSelections;
	@DataDef(dimension=10, length=4)
	private QArray<QCharacter> savedTabSelections;
	/**
	 * Codes of a record that cascades (aa£vls set), applied by defval over the next, more general
	 * record found; '--' marks a position to be forced blank.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> defaults1;
	/**
	 * Holds '--' in each position whose code defval must blank; set from defaults1 in defval or
	 * from the reference code's selections in clader.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> defaults2;
	/**
	 * With csCode E, the originCode of the level that supplied each code, appended by cosstr to
	 * that position's summary.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> defaults3;
	/**
	 * Fallback options used by gecapa; each 13-character entry splits into a leftmost
	 * two-character code and a rightmost ten-character description, so '02=Modifica  ' gives code
	 * '02' and 'Modifica  '. £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension=20, length=13, values={"01=Immissione",
		              "02=Modifica  ",
                      "03=Copia     ",
                      "04=Cancellaz.",
                      "05=Interroga ",
                      "06=Stampa    ",
                      "07=          ",
                      "08=          ",
                      "09=          ",
                      "X =Scelta    ",
                      "06=Def. campi", "14=Crea /COPY"})
	private QArray<QCharacter> captions;
	/**
	 * Entry 1 is the description cosstr uses when a B£S lookup finds nothing.
	 */
	@DataDef(dimension=5, length=80, values="non def.")
	private QArray<QCharacter> k1Texts;
	/**
	 * Activation program for the current prompt, or blank when none exists; letele calls it before
	 * any file search when set.
	 */
	@DataDef(length=10)
	private QCharacter pgmName;	
	/**
	 * Last t$b£pa tested, so the program existence check reruns only when the value changes.
	 */
	@DataDef(length=1)
	private QCharacter previousPinActive;
	/**
	 * Set by £inizi when the current user is listed in the PGM entry; when on, _main writes a log
	 * record on each call that isn't all blank.
	 */
	private QIndicator initFlag;
	/**
	 * Caller's userId kept before subUser may replace it, so later tests still compare the
	 * original against £pdsnu.
	 */
	@DataDef(length=15)
	private QCharacter outUser;
	@DataDef(length=15)
	private QCharacter subUser;
	@DataDef(length=15)
	private QCharacter subGroup;
	/**
	 * Level numbers reported through auaLevel: _main sets them to 2 and 3 (5 or 6 for a
	 * substituted user or group, 4 for a JAU group) and letele adds 6 at each wider program scope.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal levelUser;	
	@DataDef(precision=2, packed=true)
	private QDecimal levelGroup;
	/**
	 * auaLevel of the last search, restored by ritmem on a repeated key.
	 */
	@DataDef(length=2)
	private QCharacter savedAuaLevel;
	/**
	 * Log record filled by wrilog and passed to JALOG0.
	 */
	private JALOGT0F logRecord;
	@DataDef(length=100)
	private ProgramDataStruct pinDs;
	/**
	 * JAU entry of the user; when indicator 49 is on, letele takes the group key from its t$jauc.
	 */
	@DataDef(length=100)
	private JAU$DS jauDs;
	@DataDef(length=100)
	private JAG$DS jagDs;
	/**
	 * B£WJA entry read in _main; a t$b£w6 of '8' or above makes the JAU group be dropped.
	 */
	private WorkDataStruct workDs;
	@DataDef(length=100)
	private PGM$DS pgmDs;	
	@DataDef(length=100)
	private UserDataStruct userDs;	
	@DataDef(length=100)
	private FlagsDataStruct flagsDs;
	private AUTOAP autoap;
	
	@DataDef(length = 10)
	// variabile per gestione label (simulazione istruzione GOTO sconsigliata)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	
	@DataDef(length = 10)
	private QCharacter userId;
	@DataDef(length = 40)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter recordCode;
	@DataDef(length = 1)
	private QCharacter csCode;	
	@DataDef(length = 20)
	private QCharacter itemType;
	@DataDef(length = 100)
	private QCharacter itemText;
	@DataDef(length = 56)
	private QCharacter summary1;
	@DataDef(length = 56)
	private QCharacter summary2;
	@DataDef(length = 56)
	private QCharacter summary3;
	@DataDef(length = 70)
	private QCharacter summary4;
	@DataDef(length = 70)
	private QCharacter summary5;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 30)
	private QCharacter detail01;
	@DataDef(length = 30)
	private QCharacter detail02;
	@DataDef(length = 30)
	private QCharacter detail03;
	@DataDef(length = 30)
	private QCharacter detail04;
	@DataDef(length = 30)
	private QCharacter detail05;
	@DataDef(length = 30)
	private QCharacter detail06;
	@DataDef(length = 30)
	private QCharacter detail07;
	@DataDef(length = 30)
	private QCharacter detail08;
	@DataDef(length = 30)
	private QCharacter detail09;
	@DataDef(length = 30)
	private QCharacter detail10;
	@DataDef(length = 10)
	private QCharacter outUserId;
	@DataDef(length = 40)
	private QCharacter outActionCode;
	@DataDef(length = 10)
	private QCharacter outRecordCode;
	@DataDef(length = 2)
	private QCharacter auaLevel;
	@DataDef(length = 56)
	private QCharacter savedSummary1;
	@DataDef(length = 56)
	private QCharacter savedSummary2;
	@DataDef(length = 56)
	private QCharacter savedSummary3;
	@DataDef(length = 70)
	private QCharacter savedSummary4;
	@DataDef(length = 70)
	private QCharacter savedSummary5;
	@DataDef(length = 10)
	private QCharacter keyUser;
	@DataDef(length = 40)
	private QCharacter keyPgm;
	/**
	 * Loop index over the ten positions shared by cosstr, defval and clader; in the second loop of
	 * cosstr it counts filled codes instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pinIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal workIndex;
	@DataDef(length = 13)
	private QCharacter workText13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	/**
	 * Tag of the search level that matched, e.g. 'UF' for user plus actionCode and '**' for the
	 * all-all record; defval copies it into defaults3.
	 */
	@DataDef(length = 2)
	private QCharacter originCode;
	/**
	 * Parameters of the B£AUA0D call made by letele when no level matched.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionNumber;
	@DataDef(length = 10)
	private QCharacter code1;
	@DataDef(length = 40)
	private QCharacter code2;
	@DataDef(length = 10)
	private QCharacter code3;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCodeText;
	/**
	 * Parameters of the B£AUA8 call in ripgrf; ripGroup receives the function group that letele
	 * reads back.
	 */
	@DataDef(length = 10)
	private QCharacter ripFunction;
	@DataDef(length = 10)
	private QCharacter ripMenu;
	@DataDef(length = 7)
	private QCharacter ripMessage;
	@DataDef(length = 10)
	private QCharacter ripFile;
	@DataDef(length = 2)
	private QCharacter ripCommand;
	@DataDef(length = 10)
	private QCharacter ripGroup;
	/**
	 * t$sipr kept by clader while pinDs is overwritten with the reference code's entry.
	 */
	@DataDef(length = 2)
	private QCharacter savedPin;
	/**
	 * Parameters of the JALOG0 call in wrilog; funcCode is set to WRI.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 15)
	private QCharacter errorId;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Key of the previous call; when userId, actionCode, recordCode and csCode all match it, _main
	 * answers from the saved results.
	 */
	@DataDef(length = 10)
	private QCharacter savedUserId;
	@DataDef(length = 40)
	private QCharacter savedActionCode;
	@DataDef(length = 10)
	private QCharacter savedRecordCode;
	@DataDef(length = 1)
	private QCharacter savedCsCode;	
	/**
	 * Key of the record applied in the last search, returned again by ritmem when indicator 45 is
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter savedOutUserId;
	@DataDef(length = 40)
	private QCharacter savedOutActionCode;
	@DataDef(length = 10)
	private QCharacter savedOutRecordCode;

	/**
	 * Targets for qJump and qLabel: G9MAIN ends _main, G9LETE ends the search in letele, G9COSS
	 * marks the end of cosstr.
	 */
	public enum TAG {
		G9LETE, G9MAIN, G9COSS
	}

	@Entry
	public QData[] _params() {
		return new QData[] { 
				userId,
				actionCode, 
				recordCode, 
				csCode,
				itemType,
				itemText,
				summary1,
				summary2,
				summary3,
				summary4,
				summary5,
				returnCode,
				detail01, 
				detail02, 
				detail03, 
				detail04, 
				detail05, 
				detail06,
				detail07,
				detail08, 
				detail09, 
				detail10,
				outUserId,
				outActionCode,
				outRecordCode,
				auaLevel
				};
	}
	
	@Main
	public void _main() {
		
		// Cleared so that a label ritmem set on an earlier call can't cause a jump on this one.
		gotoLabel.clear();
		
		// ****************************
		// * *GETIN
		// ****************************
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		// Above 22, indicator 45 turns on returning the key of the record applied; the out fields
		// start blank and stay so if nothing is found.
		if (mubModule.£mu_£pds_1.£pdspr.gt(22)) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			outUserId.movel(Specials.BLANKS);
			outActionCode.movel(Specials.BLANKS);
			outRecordCode.movel(Specials.BLANKS);
		}

		// ****************************
		// * Chiude la routine se viene passato sempre vuoto
		// ****************************
		if (userId.eq(Specials.BLANKS) && actionCode.eq(Specials.BLANKS)
				&& recordCode.eq(Specials.BLANKS)) {
			// An all-blank key sets the last-record indicator and skips every lookup.
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// ****************************
		// * Scrive file di log
		// ****************************
		if (initFlag.b())
			wrilog();

		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		// Indicator 44 turns on copying the ten summaries into detail01 to detail10.
		if (mubModule.£mu_£pds_1.£pdspr.gt(12))
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);

		// ****************************
		// * Se chiave uguale alla precedente ripristina da salvati
		// ****************************
		if (userId.eq(savedUserId) && actionCode.eq(savedActionCode)
				&& recordCode.eq(savedRecordCode) && csCode.eq(savedCsCode)) {
			// Same key as the last call: ritmem restores the saved results and sets gotoLabel to
			// G9MAIN, so the jump bypasses all lookups.
			ritmem();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else {

			// ****************************
			// * Legge [RITES] tabulati per prompting
			// ****************************
			if (recordCode.ne(savedRecordCode)) {
				// B£P lookup keyed by recordCode loads the prompt entry into pinDs; on a miss
				// pinDs is cleared.
				ritesModule.£ritst.movel("B£P  ");
				ritesModule.£ritel.movel(recordCode, true);
				ritesModule.£ritlc.movel("X");
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					pinDs.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					pinDs.movel((QString) ritesModule.£ritli);

				// ****************************
				// * Se programma attivazione cambiato
				// ****************************
				if (pinDs.t$b£pa.ne(previousPinActive)) {
					// pgmName is blanked first so a missing program leaves it empty. Example:
					// t$b£pa 'A' tests for program B£AUA4_A and, if it exists, letele calls it.
					pgmName.eval("");
					previousPinActive.eval(pinDs.t$b£pa);

					// ****************************
					// * Se esiste programma attivazione
					// ****************************
					objectChecker.£ckon.eval("B£AUA4_" + pinDs.t$b£pa.s());
					objectChecker.£ckot.eval("*PGM");
					objectChecker.£ckol.eval("*LIBL");
					objectChecker.£cko();
					if (objectChecker.£ckor.eq(0))
						pgmName.eval("B£AUA4_" + pinDs.t$b£pa.s());
				}

				// ****************************
				// * Carica tabulati POP-UP
				// ****************************
				£kcb£p();

				// ****************************
				// * Se codice non riconosciuto termina
				// ****************************
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					savedRecordCode.move(Specials.HIVAL);

				// ****************************
				// * Se errore in RITES svuota i campi
				// ****************************
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					itemType.clear();
				// For an unknown recordCode, itemType and itemText are emptied, returnCode is set
				// to 1 and the authorization search is skipped.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					itemText.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					returnCode.movel("1");
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					qRPJ.qJump(TAG.G9MAIN);
				
				// ****************************
				// * Se presente codice di riferimento ne carica i tabulati
				// ****************************
				if (pinDs.t$caar.ne(Specials.BLANKS))
					clader();
			}

			// ****************************
			// * Imposta l'ordine di ricerca [AUTOA]
			// ****************************
			levelUser.eval(2);
			// Levels restart on each new key; the branches below raise them for a substituted user
			// (5), a JAU group (4) and a substituted group (6).
			levelGroup.eval(3);
			// Group data is reloaded when the user changes, or when flag t$b£7c is set and a
			// distinct subUser exists; otherwise userDs and jauDs keep the values of the previous
			// call.
			if (userId.ne(savedUserId)
					|| (flagsDs.t$b£7c.ne("") && userId.ne(subUser) && subUser
							.ne(""))) {

				// ****************************
				// * Se [USRPRF]
				// ****************************
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
				// Because && binds tighter than ||, the user source is B£U when t$kyc1 is blank or
				// 'UP', or 'OJ' with t$par1 '*USRPRF', or 'TA' with t$par1 'B£U'. Indicator 49
				// stays off here, so letele uses userDs.t$b£ua as the group.
				if (pinDs.t$kyc1.eq(Specials.BLANKS) || pinDs.t$kyc1.eq("UP")
						|| pinDs.t$kyc1.eq("OJ") && pinDs.t$par1.eq("*USRPRF")
						|| pinDs.t$kyc1.eq("TA") && pinDs.t$par1.eq("B£U")) {

					// ****************************
					// * Assegna user-id da [USRPRF]
					// ****************************
					outUser.eval(userId);
					// When the caller's userId equals £pdsnu and £inizi found a subUser, the
					// subUser is searched instead at level 5, and the cache is tested again with
					// the new userId.
					if (outUser.eq(mubModule.£pdsnu)
							&& subUser.ne("")) {
						userId.eval(subUser);
						levelUser.eval(5);
						if (userId.eq(savedUserId)
								&& actionCode.eq(savedActionCode)
								&& recordCode.eq(savedRecordCode)
								&& csCode.eq(savedCsCode)) {
							ritmem();
							if (gotoLabel.eq("G9MAIN"))
								qRPJ.qJump(TAG.G9MAIN);
						}
					}
					// Reads the B£U entry of userId into userDs; a miss leaves t$b£ua blank, so
					// letele skips the group levels.
					ritesModule.£ritst.movel("B£U  ");
					ritesModule.£ritel.movel(userId, true);
					ritesModule.£ritlc.movel("X");
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						userDs.clear();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						userDs.movel((QString) ritesModule.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						userDs.t$b£ua.clear();
					// A configured subGroup replaces the user's group and raises the group level
					// to 6.
					if (outUser.eq(mubModule.£pdsnu)
							&& subGroup.ne("")) {
						levelGroup.eval(6);
						userDs.t$b£ua.eval(subGroup);
					}
				}
				
				// ****************************
				// * Se [JAU]
				// ****************************
				if (pinDs.t$kyc1.eq("TA") && pinDs.t$par1.eq("JAU")) {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
					// For the JAU source indicator 49 is on, telling letele to take the group from
					// jauDs.t$jauc; the JAU entry is read by userId.
					ritesModule.£ritst.movel("JAU  ");
					ritesModule.£ritel.movel(userId, true);
					ritesModule.£ritlc.movel("X");
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						jauDs.clear();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						jauDs.movel((QString) ritesModule.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						jauDs.t$jauc.clear();
					// A group found in the JAU entry is searched at level 4 instead of 3.
					if (jauDs.t$jauc.ne(""))
						levelGroup.eval(4);
					if (outUser.eq(mubModule.£pdsnu)
							&& subGroup.ne("")) {
						levelGroup.eval(6);
						jauDs.t$jauc.eval(subGroup);
					}
					// The group is checked through its JAG entry and then the B£WJA entry of
					// t$jaga; a miss at either step, or a t$b£w6 of '8' or above, blanks t$jauc so
					// letele skips the group levels.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& jauDs.t$jauc.ne(Specials.BLANKS)) {
						ritesModule.£ritst.movel("JAG  ");
						ritesModule.£ritel.movel(jauDs.t$jauc, true);
						ritesModule.£ritlc.movel("X");
						ritesModule.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							jagDs.clear();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
							jagDs.movel((QString) ritesModule.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							jauDs.t$jauc.clear();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							ritesModule.£ritst.movel("B£WJA");
							ritesModule.£ritel.movel(jagDs.t$jaga, true);
							ritesModule.£ritlc.movel("X");
							ritesModule.£rites();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
								workDs.clear();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
								workDs.movel((QString) ritesModule.£ritli);
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
								jauDs.t$jauc.clear();
							if (((QIndicator) qRPJ.qIN.get(35))
									.eq(Specials.OFF)
									&& workDs.t$b£w6.ge("8"))
								jauDs.t$jauc.clear();
						}
					}
					// When the last lookup found its entry and the user's own t$jaua is set, the
					// same B£WJA test is applied to it; a miss or a t$b£w6 of '8' or above also
					// clears the group.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& jauDs.t$jaua.ne(Specials.BLANKS)) {
						ritesModule.£ritst.movel("B£WJA");
						ritesModule.£ritel.movel(jauDs.t$jaua, true);
						ritesModule.£ritlc.movel("X");
						ritesModule.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							workDs.clear();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
							workDs.movel((QString) ritesModule.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							jauDs.t$jauc.clear();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& workDs.t$b£w6.ge("8"))
							jauDs.t$jauc.clear();
					}
				}
			}
			// Remember the key for the next call's cache test; the code and summary copies are reset so ones
			// from the previous key are never restored.
			savedUserId.movel(userId);
			savedActionCode.movel(actionCode);
			savedRecordCode.movel(recordCode);
			savedCsCode.movel(csCode);
			savedFirstCodes.movel(Specials.BLANKS);
			savedSecondCodes.movel(Specials.BLANKS);
			savedSummary1.movel(Specials.BLANKS);
			savedSummary2.movel(Specials.BLANKS);
			savedSummary3.movel(Specials.BLANKS);
			savedSummary4.movel(Specials.BLANKS);
			savedSummary5.movel(Specials.BLANKS);
		}

		// Outputs and work arrays start blank so codes and texts from an earlier key never reach
		// this result.
		autoap.au1.movel(Specials.BLANKS);
		secondCodes.movel(Specials.BLANKS);
		summary1.movel(Specials.BLANKS);
		summary2.movel(Specials.BLANKS);
		summary3.movel(Specials.BLANKS);
		summary4.movel(Specials.BLANKS);
		summary5.movel(Specials.BLANKS);
		summaries.movel(Specials.BLANK);
		descriptions.movel(Specials.BLANK);

		// ****************************
		// * Legge le autorizzazioni [AUTOAP]
		// ****************************
		letele();

		// ****************************
		// * Se non trovato carica i tabulati di default
		// ****************************
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF))
			gecapa();
		// The key of the record applied is returned and kept for ritmem; when none applied only
		// the kept copy is blanked, since the out fields were already blanked at the start.
		if (((QIndicator) qRPJ.qIN.get(45)).b()) {
			if (((QIndicator) qRPJ.qIN.get(43)).b()) {
				outUserId.movel(autoap.aa£ute, true);
				outActionCode.movel(autoap.aa£fun, true);
				outRecordCode.movel(autoap.aa£caa, true);
				savedOutUserId.movel(autoap.aa£ute, true);
				savedOutActionCode.movel(autoap.aa£fun, true);
				savedOutRecordCode.movel(autoap.aa£caa, true);
			} else {
				savedOutUserId.movel(Specials.BLANKS, true);
				savedOutActionCode.movel(Specials.BLANKS, true);
				savedOutRecordCode.movel(Specials.BLANKS, true);
			}
		}

		// ****************************
		// * Costruisce sommari
		// ****************************
		itemType.movea(autoap.au1);
		// movea lays the ten codes end to end in itemType (10 × 2 = 20 characters) and keeps the
		// same codes for a repeated key.
		savedFirstCodes.movea(autoap.au1);
		// cosstr, which fills itemText, the summaries and the detail fields, runs only when csCode
		// is not blank.
		if (csCode.ne(Specials.BLANKS))
			cosstr();

		// The blank-key, unknown-code and cache paths all jump here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ****************************
	// * Ripristina da salvati
	// ****************************
	public void ritmem() {
		
		// Restores what cosstr, letele and _main kept for this key; the detail fields are refilled
		// from summaries, which keep their contents because this path doesn't reach the reset in
		// _main.
		summary1.movel(savedSummary1);
		summary2.movel(savedSummary2);
		summary3.movel(savedSummary3);
		summary4.movel(savedSummary4);
		summary5.movel(savedSummary5);
		// movea spreads the kept arrays back into the 20-character itemType and the 100-character
		// itemText.
		itemType.movea(savedFirstCodes);
		itemText.movea(savedSecondCodes);
		if (((QIndicator) qRPJ.qIN.get(45)).b()) {
			outUserId.movel(savedOutUserId);
			outActionCode.movel(savedOutActionCode);
			outRecordCode.movel(savedOutRecordCode);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			
			// The loop body runs once, copying the ten summaries into detail01 to detail10.
			for (loopIndex1.eval(1); qRPJ.qRunnable()
					&& loopIndex1.le(1); loopIndex1.plus(1)) {
				
				detail01.movel(summaries.get(1));
				detail02.movel(summaries.get(2));
				detail03.movel(summaries.get(3));
				detail04.movel(summaries.get(4));
				detail05.movel(summaries.get(5));
				detail06.movel(summaries.get(6));
				detail07.movel(summaries.get(7));
				detail08.movel(summaries.get(8));				
				detail09.movel(summaries.get(9));
				detail10.movel(summaries.get(10));
				
			}
			
		}
		
		// auaLevel comes back from the copy letele made after its search.
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval(savedAuaLevel);
		
		// Both callers test this label right after the call and jump to G9MAIN.
		gotoLabel.eval("G9MAIN");
		if (RPJProgramSupport.TRUE){
			return;
		}
	}

	// ****************************
	// * Setup iniziale
	// ****************************
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank; its value is passed to £iniztr as
		// £a£bi_li.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// Reads the PGM entry for B£AUA4 into pgmDs; on a miss pgmDs is cleared, so t$pgmb is
		// blank and no logging check is made.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("B£AUA4");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b())
			pgmDs.eval(ritesModule.£ritli);
		else
			pgmDs.clear();
		// t_pgme is scanned for the trimmed £pdsnu followed by a blank, a comma, ' ,' or '  ,'.
		// Example: £pdsnu 'USR1' and t_pgme 'USR2,USR1' match on 'USR1 ' (the field is
		// blank-padded), setting initFlag so calls get logged.
		if (pgmDs.t$pgmb.ne("")) {
			if (qRPJ.qBox(mubModule.£pdsnu.qTrim().s() + " ")
					.qScan(pgmDs.t_pgme).ne(0)
					|| qRPJ.qBox(mubModule.£pdsnu.qTrim().s() + ",")
							.qScan(pgmDs.t_pgme).ne(0)
					|| qRPJ.qBox(mubModule.£pdsnu.qTrim().s() + " ,")
							.qScan(pgmDs.t_pgme).ne(0)
					|| qRPJ.qBox(mubModule.£pdsnu.qTrim().s() + "  ,")
							.qScan(pgmDs.t_pgme).ne(0))
				initFlag.eval(Specials.ON);
		}
		// The B£7 entry '*' loads flagsDs; a miss clears it, leaving t$b£7c blank.
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			flagsDs.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			flagsDs.eval(ritesModule.£ritli);
		// With t$b£7c set, partChecker returns for user £pdsnu element £11 as subUser and element
		// £12 as subGroup, each from £c£c entry 1.
		if (flagsDs.t$b£7c.ne("")) {
			partChecker.£c£6az.eval("1");
			partChecker.£c£6tc.eval("B£U");
			partChecker.£c£6c1.eval(mubModule.£pdsnu);
			partChecker.£c£6cp.eval("£11");
			partChecker.£c£6dt.eval(mubModule.£inzds.£udsmg);
			partChecker.£c£6();
			subUser.eval((QString) partChecker.£c£c.get(1));
			partChecker.£c£6az.eval("1");
			partChecker.£c£6tc.eval("B£U");
			partChecker.£c£6c1.eval(mubModule.£pdsnu);
			partChecker.£c£6cp.eval("£12");
			partChecker.£c£6dt.eval(mubModule.£inzds.£udsmg);
			partChecker.£c£6();
			subGroup.eval((QString) partChecker.£c£c.get(1));
		}
	}

	/**
	 * Sends two translation requests (function TRA) for object OJ*PGM programName: captions under
	 * TXT_S04,10 and CAP, k1Texts under TXT and £K1. Each array goes out in £a£bio and is read
	 * back after £a£b, so the fallback texts can be replaced.
	 */
	public void £iniztr() {

		// ********* Trasferisce tabulati *****
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S04,10");
		textIo.£a£bdsi.£a£bi_d1.eval("CAP");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(captions);
		textIo.£a£b();
		captions.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£K1");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(k1Texts);
		textIo.£a£b();
		k1Texts.eval(textIo.£a£bio);
	}

	// ****************************
	// * caricaCaptions
	// ****************************
	public void gecapa() {
		// movel keeps the leftmost two characters of a caption as the code and move the rightmost
		// ten as description, so '01=Immissione' gives '01' and 'Immissione'. D and GEDETA get
		// codes 01 to 05 in positions 1 to 5.
		if (recordCode.eq("D       ") || recordCode.eq("GEDETA  ")) {
			autoap.au1.get(1).movel(captions.get(1));
			secondCodes.get(1).move(captions.get(1));
			autoap.au1.get(2).movel(captions.get(2));
			secondCodes.get(2).move(captions.get(2));
			autoap.au1.get(3).movel(captions.get(3));
			secondCodes.get(3).move(captions.get(3));
			autoap.au1.get(4).movel(captions.get(4));
			secondCodes.get(4).move(captions.get(4));
			autoap.au1.get(5).movel(captions.get(5));
			secondCodes.get(5).move(captions.get(5));
		}
		// GEDETA also gets captions 11 and 12, '06' with 'Def. campi' and '14' with 'Crea /COPY',
		// in positions 6 and 7.
		if (recordCode.eq("GEDETA  ")) {
			autoap.au1.get(6).movel(captions.get(11));
			secondCodes.get(6).move(captions.get(11));
			autoap.au1.get(7).movel(captions.get(12));
			secondCodes.get(7).move(captions.get(12));
		}
		// R and INDETA get '05' in position 5 and 'X ' with 'Scelta    ' in position 10.
		if (recordCode.eq("R       ") || recordCode.eq("INDETA  ")) {
			autoap.au1.get(5).movel(captions.get(5));
			secondCodes.get(5).move(captions.get(5));
			autoap.au1.get(10).movel(captions.get(10));
			secondCodes.get(10).move(captions.get(10));
		}
	}

	// ****************************
	// * Subroutine costruisce sommari
	// ****************************
	public void cosstr() {
		
		// ****************************
		// * *INIT
		// ****************************
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			// The B£S table name gets t$sipr moved into its right end, so the description table
			// depends on the prompt entry.
			ritesModule.£ritst.movel("B£S  ");
			ritesModule.£ritst.move(pinDs.t$sipr);
			// For each position holding a code, or every position when csCode is E, the
			// description is read by tab selection or, if that is blank, by position number; a
			// miss uses k1Texts entry 1.
			for (pinIndex.eval(1); qRPJ.qRunnable()
					&& pinIndex.le(10); pinIndex.plus(1)) {
				if (autoap.au1.get(pinIndex).ne(Specials.BLANKS)
						|| csCode.eq("E")) {
					ritesModule.£ritel.movel(Specials.BLANKS);
					if (tabSelections.get(pinIndex).ne(Specials.BLANKS))
						ritesModule.£ritel.movel(tabSelections.get(pinIndex));
					else
						ritesModule.£ritel.movel(pinIndex);
					ritesModule.£ritlc.movel("X");
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						secondCodes.get(pinIndex).movel(k1Texts.get(1));
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						secondCodes.get(pinIndex).movel(ritesModule.£ritds);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						descriptions.get(pinIndex).movel(k1Texts.get(1));
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						descriptions.get(pinIndex).movel(ritesModule.£ritds);
					// With csCode E the summary is the description with the defaults3 origin
					// right-aligned at its end, but only for filled positions; otherwise it is the
					// code, '=' and the description, e.g. '02=' followed by it.
					if (csCode.eq("E")) {
						summaries.get(pinIndex).movel(descriptions.get(pinIndex), true);
						if (autoap.au1.get(pinIndex).ne(Specials.BLANKS))
							summaries.get(pinIndex).move(defaults3.get(pinIndex));
					} else {
						summaries.get(pinIndex).cat(autoap.au1.get(pinIndex),
								"=", 0, true);
						summaries.get(pinIndex).cat(summaries.get(pinIndex),
								descriptions.get(pinIndex), 0);
					}
				}
			}

		}
		// ****************************
		// * *CONS
		// ****************************
		itemText.movea(secondCodes);
		// itemText now holds the ten descriptions end to end (10 × 10 = 100 characters); both
		// counters restart for the summary pass.
		pinIndex.eval(Specials.ZEROS);
		workIndex.eval(Specials.ZEROS);
		// pinIndex conta i codici valorizzati, workIndex scorre le posizioni
		for (workIndex.eval(1); qRPJ.qRunnable()
				&& workIndex.le(10); workIndex.plus(1)) {
			// Each filled position becomes a 'code=description' item of up to 13 characters (2 + 1
			// + 10). Item n goes to summary1 for n 1-4, summary2 for 5-8, summary3 for 9-10, and
			// also to summary4 for 1-5 and summary5 for 6-10, joined by one blank. Example: codes
			// only in positions 1, 3 and 7 are items 1, 2, 3, all in summary1 and summary4.
			if (autoap.au1.get(workIndex).ne(Specials.BLANKS)) {
				pinIndex.plus(1);
				workText13.movel(Specials.BLANKS);
				workText13.movel(autoap.au1.get(workIndex));
				workText13.cat(workText13, "=", 0);
				workText13.cat(workText13, secondCodes.get(workIndex), 0);
				if (pinIndex.eq(1))
					summary1.movel(workText13);
				if (pinIndex.eq(5))
					summary2.movel(workText13);
				if (pinIndex.eq(9))
					summary3.movel(workText13);
				if (pinIndex.ge(2) && pinIndex.le(4))
					summary1.cat(summary1, workText13, 1);
				if (pinIndex.ge(6) && pinIndex.le(8))
					summary2.cat(summary2, workText13, 1);
				if (pinIndex.eq(10))
					summary3.cat(summary3, workText13, 1);
				if (pinIndex.eq(1))
					summary4.movel(workText13);
				if (pinIndex.eq(6))
					summary5.movel(workText13);
				if (pinIndex.ge(2) && pinIndex.le(5))
					summary4.cat(summary4, workText13, 1);
				if (pinIndex.ge(7) && pinIndex.le(10))
					summary5.cat(summary5, workText13, 1);
			}
		}
		// Kept for ritmem so a repeated key returns the same texts.
		savedSummary1.movel(summary1);
		savedSummary2.movel(summary2);
		savedSummary3.movel(summary3);
		savedSummary4.movel(summary4);
		savedSummary5.movel(summary5);
		savedSecondCodes.movea(secondCodes);
		// As in ritmem, the loop body runs once and copies the ten summaries to the detail fields.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			for (loopIndex2.eval(1); qRPJ.qRunnable()
					&& loopIndex2.le(1); loopIndex2.plus(1)) {
				detail01.movel(summaries.get(1));
				detail02.movel(summaries.get(2));
				detail03.movel(summaries.get(3));
				detail04.movel(summaries.get(4));
				detail05.movel(summaries.get(5));
				detail06.movel(summaries.get(6));
				detail07.movel(summaries.get(7));
				detail08.movel(summaries.get(8));
				detail09.movel(summaries.get(9));
				detail10.movel(summaries.get(10));
			}
		}
		qRPJ.qLabel(TAG.G9COSS);
	}

	// ****************************
	// * Legge le autorizzazioni [AUTOAP]
	// ****************************
	public void letele() {
		
		// ****************************
		// * *INIFIL
		// ****************************
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		// * Se esiste programma attivazione
		if (pgmName.ne("")) {
			// The activation program is called with function LET and the key; any reply other than
			// CONT in £funms means it supplied the record in £fund2, reported as level 01, and the
			// file search is skipped.
			autoap.clear();
			funModule.£fund1.clear();
			autoap.aa£ute.eval(userId);
			autoap.aa£fun.eval(actionCode);
			autoap.aa£caa.eval(recordCode);
			funModule.£funpg.eval(pgmName);
			funModule.£funfu.eval("LET");
			funModule.£fund1.£funk1.eval(userId);
			funModule.£fund1.£funps.eval(actionCode);
			funModule.£fund1.£funk3.eval(recordCode);
			funModule.£fund2.eval(autoap);
			funModule.£fun02();
			if (funModule.£funms.ne("CONT")) {
				// * Record fornito dal programma attivazione
				autoap.eval(funModule.£fund2);
				if (mubModule.£mu_£pds_1.£pdspr.ge(26))
					auaLevel.eval("01");
				qRPJ.qJump(TAG.G9LETE);
			}
		}
		// Keys are tried from specific to general, stopping at the first record defval accepts
		// with 41 left off. For actionCode the order is user, group (userDs or jauDs by indicator
		// 49), then '**'. The same order repeats for the function group and then for '**' in the
		// program part.
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval((QString) qRPJ.qEditc(levelUser, "X"));
		// ****************************
		// * Utente Pgm. Tab
		// ****************************
		keyUser.movel(userId);
		keyPgm.movel(actionCode);
		// Indicator 41 off means the record was found, so originCode is set, defval applies it and
		// the search ends unless defval turned 41 back on.
		autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			originCode.movel("UF");
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			defval();
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9LETE);
		// ****************************
		// * Gruppo utente Pgm. Tab
		// ****************************
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval((QString) qRPJ.qEditc(levelGroup, "X"));
		// The group key is '**' followed by the group, e.g. group 'SALES' gives '**SALES'.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
				&& userDs.t$b£ua.ne(Specials.BLANKS)) {
			keyUser.cat("**", userDs.t$b£ua, true);
			keyPgm.movel(actionCode);
		}
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)
				&& jauDs.t$jauc.ne(Specials.BLANKS)) {
			keyUser.cat("**", jauDs.t$jauc, true);
			keyPgm.movel(actionCode);
		}
		// The group level is read only when some group is known, so a user with no group goes
		// straight to the all-users level.
		if (userDs.t$b£ua.ne(Specials.BLANKS)
				|| jauDs.t$jauc.ne(Specials.BLANKS)) {
			autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				originCode.movel("GF");
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				defval();
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				qRPJ.qJump(TAG.G9LETE);
		}
		// ****************************
		// * *ALL (se ancora non trovato)
		// * Tutti Pgm. Tab
		// ****************************
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval("07");
		keyUser.movel("**", true);
		keyPgm.movel(actionCode);
		autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			originCode.movel("*F");
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			defval();
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9LETE);
		// ripgrf asks B£AUA8 for the function group of the key; a non-blank ripGroup adds three
		// levels with '**' plus the group in the program part.
		ripgrf(); 
		// * Assegna valori di default per gruppo
		if (ripGroup.ne(" ")) {
			// Levels rise by 6 for the function-group scope: user 2 becomes 8, group 3 becomes 9,
			// and the all-users level is fixed at 13.
			levelUser.eval(levelUser.i() + 6);
			levelGroup.eval(levelGroup.i() + 6);
			if (mubModule.£mu_£pds_1.£pdspr.ge(26))
				auaLevel.eval((QString) qRPJ.qEditc(levelUser, "X"));
			// * Utente Gruppo funzioni Tab
			keyUser.movel(userId);
			keyPgm.eval("**" + ripGroup.s());
			autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				originCode.movel("UG");
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				defval();
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				qRPJ.qJump(TAG.G9LETE);
			// ****************************
			// * Gruppo utente Gruppo funzioni Tab
			// ****************************
			if (mubModule.£mu_£pds_1.£pdspr.ge(26))
				auaLevel.eval((QString) qRPJ.qEditc(levelGroup, "X"));
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
					&& userDs.t$b£ua.ne(Specials.BLANKS)) {
				keyUser.cat("**", userDs.t$b£ua, true);
				keyPgm.eval("**" + ripGroup.s());
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)
					&& jauDs.t$jauc.ne(Specials.BLANKS)) {
				keyUser.cat("**", jauDs.t$jauc, true);
				keyPgm.eval("**" + ripGroup.s());
			}
			if (userDs.t$b£ua.ne(Specials.BLANKS)
					|| jauDs.t$jauc.ne(Specials.BLANKS)) {
				autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					originCode.movel("GG");
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					defval();
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					qRPJ.qJump(TAG.G9LETE);
			}
			// * Tutti Gruppo funzioni Tab
			if (mubModule.£mu_£pds_1.£pdspr.ge(26))
				auaLevel.eval("13");
			keyUser.movel("**", true);
			keyPgm.eval("**" + ripGroup.s());
			autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				originCode.movel("*G");
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				defval();
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				qRPJ.qJump(TAG.G9LETE);
		}
		// Another 6 for the all-programs scope: the user level becomes 8 (group 9) when no
		// function group was tried and 14 (group 15) when it was; all-all is fixed at 19.
		levelUser.eval(levelUser.i() + 6);
		levelGroup.eval(levelGroup.i() + 6);
		// * Assegna valori di default
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval((QString) qRPJ.qEditc(levelUser, "X"));
		// * Utente Tutti
		keyUser.movel(userId);
		keyPgm.movel("**", true);
		autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			originCode.movel("U*");
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			defval();
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9LETE);
		// ****************************
		// * Gruppo utente Tutti
		// ****************************
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval((QString) qRPJ.qEditc(levelGroup, "X"));
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
				&& userDs.t$b£ua.ne(Specials.BLANKS)) {
			keyUser.cat("**", userDs.t$b£ua, true);
			keyPgm.movel("**", true);
		}
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)
				&& jauDs.t$jauc.ne(Specials.BLANKS)) {
			keyUser.cat("**", jauDs.t$jauc, true);
			keyPgm.movel("**");
		}
		if (userDs.t$b£ua.ne(Specials.BLANKS)
				|| jauDs.t$jauc.ne(Specials.BLANKS)) {
			autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				originCode.movel("G*");
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				defval();
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				qRPJ.qJump(TAG.G9LETE);
		}
		// * Tutti Tutti
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval("19");
		keyUser.movel("**", true);
		keyPgm.movel("**", true);
		autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			originCode.movel("**");
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			defval();
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9LETE);
		// auaLevel is blank when no level matched.
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			auaLevel.eval("");
		/*
		 * Se ancora non trovato richiama B£AUA0D per il tabulato di default
		 * e rilegge
		 */
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				&& mubModule.£mu_£pds_1.£pdsnp.ne("B£AUA4A") && csCode.ne("J")
				&& csCode.ne("E") && mubModule.£inzds.£inzjt.ne("B")) {
			// Last resort, taken unless £pdsnp is B£AUA4A, csCode is J or E, or £inzjt is B:
			// B£AUA0D is called with 11, '**', '**' and recordCode, then the all-all key still in
			// keyUser and keyPgm is read again.
			actionNumber.eval(11);
			code1.eval("**");
			code2.eval("**");
			code3.eval(recordCode);
			command.eval(Specials.BLANKS);
			returnCodeText.eval(Specials.BLANKS);
			qRPJ.qCall("B£AUA0D", new QData[]{actionNumber, code1, code2,
					code3, command, returnCodeText}, (QIndicator) qRPJ.qIN.get(55));
			autoapr.chain(new QBufferedData[]{keyUser, keyPgm, recordCode}, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				originCode.movel("**");
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				defval();
		}
		qRPJ.qLabel(TAG.G9LETE);
		// Kept so ritmem can return the same auaLevel for a repeated key.
		if (mubModule.£mu_£pds_1.£pdspr.ge(26))
			savedAuaLevel.eval(auaLevel);
	}
	
	// * Recupera il gruppo funzioni
	public void ripgrf() {
		// Of the returned values letele reads only ripGroup; the other rip fields are passed as
		// they stand.
		qRPJ.qCall("B£AUA8", new QData[]{ripFunction, ripMenu, ripMessage,
				ripFile, ripCommand, userId, actionCode, recordCode, ripGroup});
	}
	

	// ****************************
	// * Imposta i valori di default
	// ****************************
	public void defval() {
		
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		
		// Indicator 42 means a more specific level cascades. Each non-blank defaults1 code
		// overrides this record's code, '--' marks the position instead, and marked positions are
		// blanked. Example: defaults1 '--' in position 3 blanks code 3, '02' in position 4
		// replaces code 4.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			for (pinIndex.eval(1); qRPJ.qRunnable()
					&& pinIndex.le(10); pinIndex.plus(1)) {
				if (defaults1.get(pinIndex).ne(Specials.BLANKS)) {
					if (defaults1.get(pinIndex).eq("--"))
						defaults2.get(pinIndex).movel("--");
					else
						autoap.au1.get(pinIndex).movel(
								defaults1.get(pinIndex));
				}
				if (defaults2.get(pinIndex).eq("--"))
					autoap.au1.get(pinIndex).movel(Specials.BLANKS);
			}
		}
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// A record with aa£vls set (not blank, N, NO or '0 ') that isn't the all-all record
		// cascades: its merged codes become defaults1. Turning 41 back on makes letele skip its
		// jump and try the next level, with 42 set for the merge there.
		if (autoap.aa£vls.ne(Specials.BLANKS) && autoap.aa£vls.ne("N")
				&& autoap.aa£vls.ne("NO") && autoap.aa£vls.ne("0 ")
				&& (autoap.aa£ute.ne("**") || autoap.aa£fun.ne("**"))) {
			defaults1.movel(autoap.au1);
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		}
		// With csCode E each filled code is tagged with this level's originCode, which cosstr
		// shows at the end of its summary.
		if (csCode.eq("E")) {
			for (pinIndex.eval(1); qRPJ.qRunnable()
					&& pinIndex.le(10); pinIndex.plus(1)) {
				if (autoap.au1.get(pinIndex).ne(Specials.BLANKS))
					defaults3.get(pinIndex).movel(originCode);
			}
		}
	}

	// ****************************
	// * Carica i tabulati del codice di riferimento
	// ****************************
	public void clader() {
		
		// Replaces the prompt's selections with those of reference code t$caar, keeping its own
		// wherever set. t$sipr is kept and put back at the end, so descriptions still come from
		// the prompt's own B£S table.
		savedTabSelections.movel(tabSelections);
		savedPin.movel(pinDs.t$sipr);
		ritesModule.£ritst.movel("B£P  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(pinDs.t$caar);
		ritesModule.£ritlc.movel("X");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			pinDs.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			pinDs.movel((QString) ritesModule.£ritli);
		£kcb£p();
		// On a miss the merge is skipped and all selections end blank, since £kcb£p read them from
		// the cleared pinDs.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			for (pinIndex.eval(1); qRPJ.qRunnable()
					&& pinIndex.le(10); pinIndex.plus(1)) {
				// A kept '--', or a '--' already in defaults2, hides the position: defaults2 gets
				// '--', which defval uses to blank that code when merging, and its selection is
				// blanked.
				if (savedTabSelections.get(pinIndex).ne(Specials.BLANKS)) {
					if (savedTabSelections.get(pinIndex).eq("--")
							|| defaults2.get(pinIndex).eq("--")) {
						defaults2.get(pinIndex).movel("--");
						tabSelections.get(pinIndex).movel(Specials.BLANKS);
					} else
						tabSelections.get(pinIndex).movel(
								savedTabSelections.get(pinIndex));
				}
			}
		}
		pinDs.t$sipr.movel(savedPin);
	}
	
	// ****************************
	// * Scrive file di log
	// ****************************
	public void wrilog() {
		// Builds a type A record with job data from mubModule, the stamp from g54Module and three
		// objects: TAB£P with recordCode, ** with actionCode, OJ*USRPRF with userId. It then calls
		// JALOG0 with function WRI.
		logRecord.j1trec.eval("A");
		logRecord.j1asla.eval(mubModule.£mu_£pds_1.£pdsjn);
		logRecord.j1asut.eval(mubModule.£pdsnu);
		logRecord.j1asnr.eval(mubModule.£mu_£pds_1.£pdsjz);
		g54Module.£g54();
		logRecord.j1dtin.eval(g54Module.£g54dt);
		logRecord.j1orin.eval(g54Module.£g54hr);
		logRecord.j1tpo1.eval("TAB£P");
		logRecord.j1cdo1.eval(recordCode);
		logRecord.j1tpo2.eval("**");
		logRecord.j1cdo2.eval(actionCode);
		logRecord.j1tpo3.eval("OJ*USRPRF");
		logRecord.j1cdo3.eval(userId);
		funcCode.eval("WRI");
		qRPJ.qCall("JALOG0", new QData[]{funcCode, methodName, errorId,
				recordNumber, messageText, fileName, indicator35, logRecord});
	}

	// ****************************
	// * Carica tabulati dalla PIN
	// ****************************
	public void £kcb£p() {
		// Called after each B£P read; when pinDs was cleared by a miss, all ten selections become
		// blank.
		tabSelections.get(1).movel(pinDs.t$s001);
		tabSelections.get(2).movel(pinDs.t$s002);
		tabSelections.get(3).movel(pinDs.t$s003);
		tabSelections.get(4).movel(pinDs.t$s004);
		tabSelections.get(5).movel(pinDs.t$s005);
		tabSelections.get(6).movel(pinDs.t$s006);
		tabSelections.get(7).movel(pinDs.t$s007);
		tabSelections.get(8).movel(pinDs.t$s008);
		tabSelections.get(9).movel(pinDs.t$s009);
		tabSelections.get(10).movel(pinDs.t$s010);
	}	
	
	/**
	 * Layout of a B£P entry read from £ritli: t$caar reference code, t$sipr B£S table suffix,
	 * t$s001 to t$s010 selection keys, t$kyc1 and t$par1 choosing the group source, t$b£pa
	 * activation program suffix.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length=4)
		public QCharacter t$s001;
		@DataDef(length=4)
		public QCharacter t$s002;
		@DataDef(length=4)
		public QCharacter t$s003;
		@DataDef(length=4)
		public QCharacter t$s004;
		@DataDef(length=4)
		public QCharacter t$s005;
		@DataDef(length=4)
		public QCharacter t$s006;
		@DataDef(length=4)
		public QCharacter t$s007;
		@DataDef(length=4)
		public QCharacter t$s008;
		@DataDef(length=4)
		public QCharacter t$s009;
		@DataDef(length=4)
		public QCharacter t$s010;
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		public QCharacter t$par1;
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		public QCharacter t$par2;
		@DataDef(length=5)
		public QCharacter filler_0;
		@DataDef(length=2)
		public QCharacter t$b£pt;
		@DataDef(length=1)
		public QCharacter t$b£pa;		
		
	}
	
	/**
	 * Layout of a JAU entry; _main uses t$jauc as the group key and checks t$jaua against B£WJA.
	 */
	public static class JAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$jaua;
		@DataDef(length = 10)
		public QCharacter t$jaub;
		@DataDef(length=10)
		public QCharacter t$jauc;	
		@DataDef(length=2)
		public QCharacter t$jaud;
		@DataDef(length=10)
		public QCharacter t$jaue;
		@DataDef(length=15)
		public QCharacter t$jauf;
		@DataDef(length=3)
		public QCharacter t$jaug;	
		@DataDef(length=2)
		public QCharacter t$jauh;
		@DataDef(length=10)
		public QCharacter t$jaui;
		@DataDef(length=8)
		public QCharacter t$jaul;
		@DataDef(length=8)
		public QCharacter t$jaum;
		@DataDef(precision=5)
		public QDecimal t$jaun;
		@DataDef(length = 1)
		public QCharacter t$jauo;
				
	}
	
	/**
	 * Layout of a JAG entry; t$jaga is the key of the B£WJA check on the group.
	 */
	public static class JAG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$jaga;
		@DataDef(length = 2)
		public QCharacter t$jagb;
		@DataDef(length=10)
		public QCharacter t$jagc;	
		@DataDef(precision=3)
		public QDecimal t$jagd;			
		
	}
	
	/**
	 * Layout of a B£WJA entry; a t$b£w6 of '8' or above makes _main drop the JAU group.
	 */
	public static class WorkDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		public QCharacter t$b£w4;
		@DataDef(length=2)
		public QCharacter t$b£w5;
		@DataDef(length=1)
		public QCharacter t$b£w6;
		
	}
	
	/**
	 * Layout of the PGM entry for B£AUA4; a set t$pgmb makes £inizi scan t_pgme for the current
	 * user.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		public QCharacter t$pgmb;		
		@DataDef(length=1)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		public QCharacter t_pgme;
		@DataDef(length=1)
		public QCharacter t_pgmf;
		
	}
	
	/**
	 * Layout of a B£U entry; t$b£ua is the group key used by letele when indicator 49 is off.
	 */
	public static class UserDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		public QCharacter t$b£um;
		@DataDef(length=10)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		public QCharacter t$b£us;
		@DataDef(length=1)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		public QCharacter t$b£uu;	
		@DataDef(length=3)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		public QCharacter t$b£ud;
		@DataDef(length=2)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		public QCharacter t$b£up;
		
	}
	
	/**
	 * Layout of the B£7 entry '*'; a set t$b£7c turns on the subUser and subGroup handling.
	 */
	public static class FlagsDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$b£7a;
		@DataDef(length=1)
		public QCharacter t$b£7b;
		@DataDef(length=1)
		public QCharacter t$b£7c;
		@DataDef(length=1)
		public QCharacter filler_0;
		@DataDef(length=1)
		public QCharacter t$b£7e;
		@DataDef(length=1)
		public QCharacter t$b£7f;
		@DataDef(length=1)
		public QCharacter t$b£7g;
		@DataDef(length=1)
		public QCharacter t$b£7h;		
		
	}
	
	/**
	 * Adds au1, ten two-character codes overlaid on the record from position 61, so gecapa and
	 * defval change the record's codes in place and _main returns them from it.
	 */
	public static class AUTOAP extends AUTOAP0F {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=10, length=2)
		@Overlay(position=61)
		public QArray<QCharacter> au1;
		
	}
	
	
}
