/*
 * Maintains one event record of P5EVEN0L, keyed by event type w$teve and event number w$nrev,
 * through the FMT3 screen, in a mode the caller picks with functionCode and functionMessage:
 * insert, modify, copy, delete, view or direct creation. _main first runs imp1, which sets mode
 * indicators 11-15 and runs the user check in ctraut. It then runs prd3 to read or prepare the
 * record and fill the screen, and loops showing FMT3 and calling ctf3 to validate until a
 * confirmed, error-free pass lets upd3 write through p5eModule. Screen values live in displayFile,
 * fmt3Buffer and eventFields, which must stay in step; mov3 copies record to screen and mor3
 * copies screen to record. Steps talk to each other through RPG-style indicators, the gotoTarget
 * string and label jumps.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dspf.P5.gen.P5EV01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.SummaryReportModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name="P5EV01D")
public class P5EV01D extends RPJProgram{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Label names for qJump and qLabel. G9GEF3, G9CTF3, G9NOTE and G9UPD3 sit at the end of prd3,
	 * ctf3, note and upd3, so a jump to one of them skips the rest of that method. G9MAIN marks
	 * the wrap-up after the screen loop in _main, and FINE marks the very end of _main.
	 */
	public enum TAG {G9GEF3, G9MAIN, G9DEREVE, FINE, G9CTF3, G9NOTE, G9UPD3}

	/**
	 * Owns the indicator array qIN that every method uses as shared flags. 11-15 carry the mode,
	 * 60 an error to show, 10 a request to show the screen again, and 52 that no record exists for
	 * the key. 35 and 36 are read right after module calls to learn their outcome.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G11 g11Module;
	/**
	 * Holds ten alphanumeric slots (£28a) and ten numeric slots (£28n). mov3 fills them from
	 * nçalf1-nçalf0 and nçnum1-nçnum0, and mor3 writes them back; F15 opens them through £g28.
	 */
	@Inject private ua3G28 summaryTable;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;

	@Inject private StringReplaceModule g49Module;
	@Inject private ua3G00 g00Module;
	@Inject private ua3SAG activityModule;
	@Inject private ua3G54 g54Module;
	/**
	 * Converts dates. mov3 turns stored *YYMD numbers into *DMYY text for the screen, and mor3
	 * turns the text back. dec3 checks typed *DMYY dates and reads £da8rc as a message id.
	 */
	@Inject private DateConverter da8Module;
	@Inject private ua3NST noteModule;
	@Inject private DateArchive dar1Module;
	@Inject private UpdateText contextModule;
	@Inject private ua3RITES ritesModule;
	@Inject private CreateItem criModule;
	/**
	 * Record requests go through £p5efu/£p5eme here: CLEAR, READ, LCK, UCK, UPD, DEL, WRI and
	 * RESET. Most of them first put the key into functionModule.£fund1: £funt1 "E3", £funp1 the
	 * type and £funk1 the number.
	 */
	@Inject private SummaryReportModule p5eModule;
	@Inject private CheckObject ckoModule;
	
	/**
	 * Chained with the pair (w$teve, w$nrev). The code reads p5evenRecord right after each chain,
	 * and the indicator handed to chain (52) is on when no record has that key.
	 */
	@FileDef(info="dsrn01") protected transient QKSDataSet<P5EVEN0L> p5evenFile;
	/**
	 * Opened by the program itself: imp1 opens it only when it is not yet open and £inzjt is "I".
	 * When £inzjt is "L", FMT3 goes through uiaModule instead of this file.
	 */
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<P5EV01DV> displayFile;

	/**
	 * Used as the object name in every translation request of £iniztr.
	 */
	@DataDef(length=10, value="P5EV01D   ") private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ") private QCharacter sourceName;
	/**
	 * Set by £inizi: on when ckoModule returns a £ckor other than 1 for P5EV01_U. ctpu calls that
	 * program only while this flag is on.
	 */
	private QIndicator exitFlag;
	/**
	 * A 4000-byte copy of p5evenRecord that ctpu passes to P5EV01_U.
	 */
	@DataDef(length=4000) private DSRECO recordDs;
	/**
	 * Holds the mode number 11-15 set in imp1 or fcr. ctraut maps 11..20 to £au1 elements 1..10,
	 * so mode 13 selects £au1(3).
	 */
	@DataDef(packed=true, precision=2) private QDecimal errorIndicator;
	/**
	 * Screen titles, accessed 1-based. imp1 picks element message+4, so message "04" gives
	 * texts(8), "Cancellazione rilevazione". £iniztr may overwrite them with translations when
	 * ££b£2i is set.
	 */
	@DataDef(dimension=20, length=80, values={"GESTIONE","Scelta tipo evento da inserire","RICHIESTA DERIVAZIONE EVENTO","F06 per conferma","Aggiunta rilevazione","Modifica rilevazione","Opzione non ammessa","Cancellazione rilevazione","Interroga rilevazione","Importi/quantità","Criterio ordinamento","Istanti data/ora"}) private QArray<QCharacter> texts;
	/**
	 * Element 1 labels the single field of the event-type prompt in ricteve.
	 */
	@DataDef(dimension=10, length=80, values={"Tipo evento                   TAP5D                   3 O"}) private QArray<QCharacter> fileLabels;
	/**
	 * A template split over two elements: element 1 carries &K1 and element 2 carries &K2-&K6,
	 * which gra3_cos substitutes in that order.
	 */
	@DataDef(dimension=10, length=100, values={"<Oggetto Testo=\"&K1\"","Exec=\"F(EDT;*EDTLET;) 1(TA;NSC;&K2) 2(;;&K3) 3(;;&K4) 5(TA;NSI&K5;&K6)\" />"}) private QArray<QCharacter> graphicKeys;
	
	/**
	 * The file record. mov3 reads it into the screen and mor3 rebuilds it from the screen before
	 * any write.
	 */
	private P5EVEN0F p5evenRecord;
	/**
	 * Used by mov3 in copy mode to keep the source record across the p5e CLEAR call and restore it
	 * afterwards.
	 */
	@DataDef(prefix="S_") private P5EVEN0F savedRecord;
	/**
	 * Settings of the event type, from table P5D keyed by w$teve; rcp5d and car_tip reload it.
	 */
	@DataDef(length=100) private P5D$DS p5dDs;
	/**
	 * Filled from table P5F plus t$p5dg, keyed by w$ctev. t$p5fa and t$p5fc name the B£G entries
	 * for the two code groups. t$p5fb turns indicator 47 on when set and is passed to the F15
	 * summary.
	 */
	@DataDef(length=100) private P5F$DS p5fDs;
	/**
	 * Filled only in imp1, from table P5K keyed by nçcaev of a £RI record.
	 */
	@DataDef(length=100) private P5K$DS p5kDs;
	/**
	 * Reused for each B£G lookup, first for the t$p5fa entry and then for the t$p5fc entry.
	 */
	@DataDef(length=100) private GuidanceDs guidanceDs;
	/**
	 * Filled in gra3 from table NSC keyed by noteEventCode, and left cleared when that lookup sets
	 * 35.
	 */
	private NSC$DS noteCodeDs;
	private DSSF01 functionKeyDs;
	/**
	 * The FMT3 screen buffer. Fields ending in 00 mirror displayFile, eventFields or p5dDs values
	 * for the uiaModule exchange in _main. The w£ and wç fields hold decoded descriptions that
	 * blk3 and dec3 reset before decoding again.
	 */
	@DataDef(initialized=true) private Fmt3Buffer fmt3Buffer;
	/**
	 * Overlays mdvModule.£mdvto, so the area passed as £mdvto to B£MDV6 is the same storage as
	 * these screen fields.
	 */
	@Overlay(name="£mdvto") private EventFields eventFields;
	private DSRN01 recordNumberData;
	/**
	 * Note type for this event: t$p5dj of the P5D entry, or the P51 default t$p51m, set by rcp5d.
	 */
	@DataDef(length=3) private QCharacter noteEventCode;
	@DataDef(length=512) private QCharacter functionData;
	@DataDef(dimension=100, length=70, values={"Quantità 1                    NR                     113","Quantità 2                    NR                     113","Quantità 3                    NR                     113","Quantità 4                    NR                     113","Quantità 5                    NR                     113","Importo 1                     NR                     152","Importo 2                     NR                     152","Importo 3                     NR                     152","Importo 4                     NR                     152","Importo 5                     NR                     152"}) private QArray<QCharacter> amountQuantityLabels;
	@DataDef(dimension=100, length=70, values={"Criterio ordinamento          **                     20",".       \"                     **                     20",".       \"                     **                     20",".       \"                     **                     20",".       \"                     **                     20"}) private QArray<QCharacter> orderLabels;
	@DataDef(dimension=100, length=70, values={"Data 1                        D8*YYMD                 8","Ora 1                         I12                     6","Data 2                        D8*YYMD                 8","Ora 2                         I12                     6","Data 3                        D8*YYMD                 8","Ora 3                         I12                     6","Data 4                        D8*YYMD                 8","Ora 4                         I12                     6","Data 5                        D8*YYMD                 8","Ora 5                         I12                     6"}) private QArray<QCharacter> instantLabels;
	/**
	 * Five amounts and five quantities, loaded by mov3 from nçim0N and nçqt0N. gesimqt edits them
	 * with the quantities in prompt slots 1-5 and the amounts in slots 6-10.
	 */
	@DataDef(dimension=5, packed=true, precision=21, scale=6) private QArray<QDecimal> amounts;
	@DataDef(dimension=5, packed=true, precision=11, scale=3) private QArray<QDecimal> quantities;
	/**
	 * Sort criteria loaded from nçcord by mov3, edited piecewise in gescord and stored back by
	 * mor3.
	 */
	private CordFields cordFields;
	/**
	 * Five dates and five hours, edited as text pairs in gesista: date N sits in slot 2N-1 and its
	 * hour in slot 2N.
	 */
	@DataDef(dimension=5, packed=true, precision=8) private QArray<QDecimal> dates;
	@DataDef(dimension=5, packed=true, precision=6) private QArray<QDecimal> hours;
	/**
	 * Set to "FINE" or "G9MAIN" by helpers that need to stop early; the helpers then return.
	 * Callers clear it before a call and test it right after, doing the qJump themselves.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	/**
	 * First parameter of B£MDV6: "*" when prd3 prepares a missing record, otherwise the character
	 * typed in w$risc.
	 */
	@DataDef(length=1) private QCharacter mdvFlag;
	@DataDef(length=1) private QCharacter mdvFlag35;
	@DataDef(packed=true, precision=11) private QDecimal retryCount;
	@DataDef(length=15) private QCharacter noteText;
	@DataDef(packed=true, precision=11) private QDecimal lineCounter;
	/**
	 * Kept by mov3 in copy mode: the source number and its nçctev. dereve copies them into the
	 * parent fields.
	 */
	@DataDef(length=9) private QCharacter oldEventNumber;
	@DataDef(length=3) private QCharacter oldEventCode;
	@DataDef(length=7) private QCharacter returnCode;
	/**
	 * Source key of a copy, taken by imp1 from £funp1/£funk1 in mode 13 and passed by upd3 to
	 * £nstf.
	 */
	@DataDef(length=3) private QCharacter savedEventCode;
	@DataDef(precision=9) private QDecimal savedEventNumber;
	/**
	 * The last w$ctev for which dec3 applied the rcsc defaults in insert mode.
	 */
	@DataDef(length=3) private QCharacter oldTypeCode;
	@DataDef(length=1) private QCharacter decodeFlag1;
	/**
	 * Three one-character flags each, t$obb1-3 and t$aca1-3 joined, set just before each B£DEC1
	 * call in dec3.
	 */
	@DataDef(length=3) private QCharacter decodeObjects;
	@DataDef(length=3) private QCharacter decodeAssets;
	@DataDef(length=1) private QCharacter workIndicator42;
	@DataDef(length=1) private QCharacter workIndicator43;
	@DataDef(length=1) private QCharacter workIndicator44;
	@DataDef(length=1) private QCharacter workIndicator61;
	@DataDef(length=1) private QCharacter workIndicator62;
	@DataDef(length=1) private QCharacter workIndicator63;
	/**
	 * Read by dec3 right after B£DEC1, together with returnCodeDetail. A non-blank
	 * returnCodeDetail becomes an error with indicator 60, and a "1" here forces a redisplay.
	 */
	@DataDef(length=1) private QCharacter workIndicator36;
	@DataDef(length=7) private QCharacter returnCodeDetail;
	/**
	 * The first six entry parameters. functionCode picks the path (CR or DE) and functionMessage
	 * the mode within it; functionCommand returns the last key in DE mode.
	 */
	@DataDef(length=10) private QCharacter functionPgm;
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter functionMessage;
	@DataDef(length=7) private QCharacter functionMsg;
	@DataDef(length=10) private QCharacter functionFile;
	@DataDef(length=2) private QCharacter functionCommand;
	/**
	 * Taken from criModule.£crilc in imp1 and passed as £decr3 to every decode call.
	 */
	@DataDef(length=1) private QCharacter declareCode;
	/**
	 * Status table code from t$p5df, or "EV" when that is blank. Both activityModule calls pass it
	 * as £sagtp.
	 */
	@DataDef(length=2) private QCharacter statusCode;
	@DataDef(length=10) private QCharacter userFunction;
	@DataDef(length=10) private QCharacter userMethod;
	@DataDef(length=7) private QCharacter promptMessage;
	@DataDef(length=10) private QCharacter promptFile;
	@DataDef(length=1) private QCharacter functionIndicator35;
	@DataDef(length=3) private QCharacter gridCode1;
	@DataDef(length=3) private QCharacter gridCode2;
	/**
	 * typeKey and codeValue hold one incoming key and value pair. typeKeyResp and typeKey01-06 are
	 * the keys car_tip builds for w$resp and w$cod1-6, which car_cod compares against typeKey.
	 */
	@DataDef(length=12) private QCharacter typeKey;
	@DataDef(length=15) private QCharacter codeValue;
	@DataDef(length=12) private QCharacter typeKeyResp;
	@DataDef(length=12) private QCharacter typeKey01;
	@DataDef(length=12) private QCharacter typeKey02;
	@DataDef(length=12) private QCharacter typeKey03;
	@DataDef(length=12) private QCharacter typeKey04;
	@DataDef(length=12) private QCharacter typeKey05;
	@DataDef(length=12) private QCharacter typeKey06;
	/**
	 * Slot and pair counters for setist: counterG walks the ten prompt slots and counterX the five
	 * date/hour pairs.
	 */
	@DataDef(packed=true, precision=3) private QDecimal counterG;
	@DataDef(packed=true, precision=3) private QDecimal counterX;
	/**
	 * Filled with twenty "0" characters by £ofv to switch off a block of twenty indicators.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	/**
	 * Blanked by £nstf before each note call, and set to "1" there for an unknown note function.
	 * vercom turns a non-blank value into indicator 39.
	 */
	@DataDef(length=1) private QCharacter noteReturnCode;
	/**
	 * Request fields for £nstf; £nstf blanks all of them after every call.
	 */
	@DataDef(length=2) private QCharacter noteFunction;
	@DataDef(length=1) private QCharacter noteCommand;
	@DataDef(length=3) private QCharacter noteStatusCode;
	@DataDef(length=15) private QCharacter noteSubcode1;
	@DataDef(length=15) private QCharacter noteSubcode2;
	@DataDef(length=15) private QCharacter noteSubcode3;
	@DataDef(length=3) private QCharacter noteSubType;
	@DataDef(length=3) private QCharacter noteDataCode;
	@DataDef(length=15) private QCharacter noteDataCode1;
	@DataDef(length=15) private QCharacter noteDataCode2;
	@DataDef(length=15) private QCharacter noteDataCode3;
	@DataDef(length=3) private QCharacter noteDataType;
	@DataDef(length=100) private QCharacter noteTextLong;
	/**
	 * Work fields of £riter: ritiCount1 is the indicator for a failed lookup, ritiCount2 the one
	 * for indicator 36, and ritsSave keeps the caller's indicatorIndex.
	 */
	@DataDef(packed=true, precision=5) private QDecimal ritsSave;
	@DataDef(packed=true, precision=5) private QDecimal indicatorIndex;
	@DataDef(packed=true, precision=2) private QDecimal ritiCount1;
	@DataDef(packed=true, precision=2) private QDecimal ritiCount2;

	/**
	 * Entry parameters in call order. The last two are functionModule's £funw1 and £funw2, so the
	 * caller's areas are shared with that module.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {functionPgm,functionCode,functionMessage,functionMsg,functionFile,functionCommand,functionModule.£funw1,functionModule.£funw2};
	}

	/**
	 * Copies £funw1 into £fund1 before _main, so the program works on £fund1 fields such as £funp1
	 * (type), £funk1 (number) and £funk2/£funk3/£funk6/£funps. _exit copies £fund1 back, so
	 * changes such as ricteve's new £funp1 reach the caller.
	 */
	@PreMain
	public void _entry(){
		functionModule.£fund1.eval(functionModule.£funw1);
	}
	
	@PostMain
	public void _exit(){
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	/**
	 * Order matters: imp1 must set the mode indicators and w$teve/w$nrev before prd3 reads the
	 * record. prd3 must fill p5dDs and noteEventCode before gra3 and vercom use them.
	 */
	@Main
	public void _main(){

		gotoTarget.clear();
		gotoTarget.clear();

		// imp1 can end with FINE (a £RI dialog, a direct creation, or a refused 11R confirmation)
		// or with G9MAIN (user check refused or type prompt cancelled). Either one skips the
		// screen loop.
		imp1();
		if (gotoTarget.eq("FINE")){
			programSupport.qJump(TAG.FINE);
		} else if (gotoTarget.eq("G9MAIN")){
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		
		// Preparazione per lo svolgimento del dettaglio e corretto posizionamento sulla rilevazione.
		prd3();
		// prd3 sets gotoTarget only through ctpu, when the user exit refuses the record.
		if (gotoTarget.eq("FINE")){
			programSupport.qJump(TAG.FINE);
		} else if (gotoTarget.eq("G9MAIN")){
			programSupport.qJump(TAG.G9MAIN);
		}

		// Builds the note graphic and sets indicator 39 from the note check before the first
		// display.
		gra3();
		vercom();
		// With £inzjt other than "L", FMT3 is shown through displayFile. With "L" it goes through
		// uiaModule: screen values are copied into fmt3Buffer, sent as one block in £uiad1, and
		// copied back after the call.
		if(muModule.£inzds.£inzjt.ne("L")){
			displayFile.get().fmt3.show();
		}else{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			fmt3Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt3Buffer.w$nrev00.movel(displayFile.get().w$nrev);
			fmt3Buffer.w$caev00.movel(eventFields.w$caev);
			fmt3Buffer.w$nrep00.movel(displayFile.get().w$nrep);
			fmt3Buffer.w$ctev00.movel(eventFields.w$ctev);
			fmt3Buffer.w$orae00.movel(displayFile.get().w$orae);
			fmt3Buffer.w$oraf00.movel(displayFile.get().w$oraf);
			fmt3Buffer.w$resp00.movel(eventFields.w$resp);
			fmt3Buffer.w$cod100.movel(eventFields.w$cod1);
			fmt3Buffer.w$cod200.movel(eventFields.w$cod2);
			fmt3Buffer.w$cod300.movel(eventFields.w$cod3);
			fmt3Buffer.w$cod400.movel(eventFields.w$cod4);
			fmt3Buffer.w$cod500.movel(eventFields.w$cod5);
			fmt3Buffer.w$cod600.movel(eventFields.w$cod6);
			fmt3Buffer.w$impo00.movel(eventFields.w$impo);
			fmt3Buffer.t$p5da00.movel(p5dDs.t$p5da);
			fmt3Buffer.t$p5dg00.movel(p5dDs.t$p5dg);
			fmt3Buffer.t$p5dc00.movel(p5dDs.t$p5dc);
			fmt3Buffer.t$p5dd00.movel(p5dDs.t$p5dd);
			// The whole buffer goes out in £uiad1 with operation EXFMT and comes back field by
			// field in the same order. A field added to one direction must be added to the other,
			// and to the copy of this block inside the loop.
			uiaModule.£uiads.£uiad1.movel(fmt3Buffer,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			fmt3Buffer.movel(uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(fmt3Buffer.£rasdi00);
			displayFile.get().w$nrev.movel(fmt3Buffer.w$nrev00);
			eventFields.w$caev.movel(fmt3Buffer.w$caev00);
			displayFile.get().w$nrep.movel(fmt3Buffer.w$nrep00);
			eventFields.w$ctev.movel(fmt3Buffer.w$ctev00);
			displayFile.get().w$orae.movel(fmt3Buffer.w$orae00);
			displayFile.get().w$oraf.movel(fmt3Buffer.w$oraf00);
			eventFields.w$resp.movel(fmt3Buffer.w$resp00);
			eventFields.w$cod1.movel(fmt3Buffer.w$cod100);
			eventFields.w$cod2.movel(fmt3Buffer.w$cod200);
			eventFields.w$cod3.movel(fmt3Buffer.w$cod300);
			eventFields.w$cod4.movel(fmt3Buffer.w$cod400);
			eventFields.w$cod5.movel(fmt3Buffer.w$cod500);
			eventFields.w$cod6.movel(fmt3Buffer.w$cod600);
			eventFields.w$impo.movel(fmt3Buffer.w$impo00);
			p5dDs.t$p5da.movel(fmt3Buffer.t$p5da00);
			p5dDs.t$p5dg.movel(fmt3Buffer.t$p5dg00);
			p5dDs.t$p5dc.movel(fmt3Buffer.t$p5dc00);
			p5dDs.t$p5dd.movel(fmt3Buffer.t$p5dd00);
		}

		
		programSupport.qIN.get(50).eval(ON);
		// Repeats display and validation until F03, F09 or F12, or until a break below. The key is
		// read from functionKeyDs.£key after each display.
		while(programSupport.qRunnable()
			&& functionKeyDs.£key.ne(keyModule.£f03.byteValue())
			&& functionKeyDs.£key.ne(keyModule.£f09.byteValue())
			&& functionKeyDs.£key.ne(keyModule.£f12.byteValue())){

			// F05 reloads the record and the screen as on entry; indicator 10 keeps the loop from
			// ending on this pass.
			if (functionKeyDs.£key.eq(keyModule.£f05.byteValue())){
				programSupport.qIN.get(10).eval(ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("FINE")){
					programSupport.qJump(TAG.FINE);
				} else if (gotoTarget.eq("G9MAIN")){
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				ctf3();
				// F15 opens the summary table for t$p5fb with method "15" in delete or view mode
				// and "12" otherwise, then forces a redisplay.
				if (functionKeyDs.£key.eq(keyModule.£f15.byteValue())){
					summaryTable.£g28cn.eval("PI");
					summaryTable.£g28am.eval(p5fDs.t$p5fb);
					summaryTable.£g28fu.eval("GES");
					if (programSupport.qIN.get(14).b() || programSupport.qIN.get(15).b()){
						summaryTable.£g28me.eval("15");
					}else{
						summaryTable.£g28me.eval("12");
					}
					summaryTable.£g28();
					programSupport.qIN.get(10).eval(ON);
				}
				// A pass with no error (60) and no redisplay request (10) ends the session. upd3
				// writes the changes except in view mode (15).
				if (programSupport.qIN.get(60).eq(OFF)
					&& programSupport.qIN.get(10).eq(OFF)){
					if (programSupport.qIN.get(15).eq(OFF)){
						upd3();
					}
					break;
				}
			}
			// View mode leaves without writing when a pass ends with neither 60 nor 10 on, unless
			// the key was F04.
			if (programSupport.qIN.get(60).eq(OFF)
				&& programSupport.qIN.get(10).eq(OFF)
				&& functionKeyDs.£key.ne(keyModule.£f04.byteValue())
				&& programSupport.qIN.get(15).eq(ON)){	
				break;
			}
			// Same exchange as before the loop; it shows FMT3 again with the messages and
			// indicators ctf3 just set.
			if(muModule.£inzds.£inzjt.ne("L")){
				displayFile.get().fmt3.show();
			}else{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				fmt3Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt3Buffer.w$nrev00.movel(displayFile.get().w$nrev);
				fmt3Buffer.w$caev00.movel(eventFields.w$caev);
				fmt3Buffer.w$nrep00.movel(displayFile.get().w$nrep);
				fmt3Buffer.w$ctev00.movel(eventFields.w$ctev);
				fmt3Buffer.w$orae00.movel(displayFile.get().w$orae);
				fmt3Buffer.w$oraf00.movel(displayFile.get().w$oraf);
				fmt3Buffer.w$resp00.movel(eventFields.w$resp);
				fmt3Buffer.w$cod100.movel(eventFields.w$cod1);
				fmt3Buffer.w$cod200.movel(eventFields.w$cod2);
				fmt3Buffer.w$cod300.movel(eventFields.w$cod3);
				fmt3Buffer.w$cod400.movel(eventFields.w$cod4);
				fmt3Buffer.w$cod500.movel(eventFields.w$cod5);
				fmt3Buffer.w$cod600.movel(eventFields.w$cod6);
				fmt3Buffer.w$impo00.movel(eventFields.w$impo);
				fmt3Buffer.t$p5da00.movel(p5dDs.t$p5da);
				fmt3Buffer.t$p5dg00.movel(p5dDs.t$p5dg);
				fmt3Buffer.t$p5dc00.movel(p5dDs.t$p5dc);
				fmt3Buffer.t$p5dd00.movel(p5dDs.t$p5dd);
				uiaModule.£uiads.£uiad1.movel(fmt3Buffer,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt3Buffer.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(fmt3Buffer.£rasdi00);
				displayFile.get().w$nrev.movel(fmt3Buffer.w$nrev00);
				eventFields.w$caev.movel(fmt3Buffer.w$caev00);
				displayFile.get().w$nrep.movel(fmt3Buffer.w$nrep00);
				eventFields.w$ctev.movel(fmt3Buffer.w$ctev00);
				displayFile.get().w$orae.movel(fmt3Buffer.w$orae00);
				displayFile.get().w$oraf.movel(fmt3Buffer.w$oraf00);
				eventFields.w$resp.movel(fmt3Buffer.w$resp00);
				eventFields.w$cod1.movel(fmt3Buffer.w$cod100);
				eventFields.w$cod2.movel(fmt3Buffer.w$cod200);
				eventFields.w$cod3.movel(fmt3Buffer.w$cod300);
				eventFields.w$cod4.movel(fmt3Buffer.w$cod400);
				eventFields.w$cod5.movel(fmt3Buffer.w$cod500);
				eventFields.w$cod6.movel(fmt3Buffer.w$cod600);
				eventFields.w$impo.movel(fmt3Buffer.w$impo00);
				p5dDs.t$p5da.movel(fmt3Buffer.t$p5da00);
				p5dDs.t$p5dg.movel(fmt3Buffer.t$p5dg00);
				p5dDs.t$p5dc.movel(fmt3Buffer.t$p5dc00);
				p5dDs.t$p5dd.movel(fmt3Buffer.t$p5dd00);
			}
		}

		
		// Wrap-up, reached after the loop or through a G9MAIN jump. For insert or copy with
		// indicator 39 on, the key is read again, and when no record exists (52), note() runs with
		// request "AC".
		programSupport.qLabel(TAG.G9MAIN);
		if ((programSupport.qIN.get(11).b() || programSupport.qIN.get(13).b())
			&& programSupport.qIN.get(39).b()){
			p5evenFile.chain(new QBufferedData[]{fmt3Buffer.w$teve, displayFile.get().w$nrev}, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).b()){
				fmt3Buffer.£rprf1.movel("AC");
				note();
			}
		}

		// UCK with the event key runs on every path through here, matching the LCK that prd3
		// requests in modify and delete modes. A jump to FINE skips it.
		p5eModule.£p5efu.eval("UCK");
		p5eModule.£p5eme.eval(BLANKS);
		functionModule.£fund1.£funt1.eval("E3");
		functionModule.£fund1.£funp1.eval(fmt3Buffer.w$teve);
		functionModule.£fund1.£funk1.movel(displayFile.get().w$nrev,true);
		p5eModule.£p5e();
		
		// In DE mode the last key pressed goes back to the caller in functionCommand.
		if (functionCode.eq("DE")){
			functionCommand.eval( functionKeyDs.£key );
		}

		programSupport.qLabel(TAG.FINE);
	}
	
	/**
	 * Reads the event and fills the screen for the current mode. For a found record, the creation
	 * and change data go to dar1Module for F11. Modify and delete modes also lock through p5e LCK,
	 * and a failed lock sets 52 and 60. After the user exit, blk3 clears the screen, rcp5d loads
	 * the type settings, mov3 copies an existing record, rcsc adds insert defaults and dec3
	 * decodes.
	 */
	public void prd3() {
		p5evenFile.chain(new QBufferedData[]{fmt3Buffer.w$teve, displayFile.get().w$nrev}, programSupport.qIN.get(52));
		if (programSupport.qFound(p5evenFile).b()){
			// Record attivo prima della preparazione del dettaglio
			dar1Module.£dar10.movel(p5evenRecord.nçusin);
			dar1Module.£dar11.movel(p5evenRecord.nçusag);
			dar1Module.£dar12.eval(p5evenRecord.nçdtin);
			dar1Module.£dar13.eval(p5evenRecord.nçdtag);
			dar1Module.£dar14.eval(p5evenRecord.nçorin);
			dar1Module.£dar15.eval(p5evenRecord.nçorag);
			dar1Module.£dar16.movel(p5evenRecord.nçogag);
			if (programSupport.qIN.get(12).b() || programSupport.qIN.get(14).b()){
				programSupport.qIN.get(52).eval(OFF);
				p5eModule.£p5efu.eval("LCK");
				p5eModule.£p5eme.eval(BLANKS);
				functionModule.£fund1.£funt1.eval("E3");
				functionModule.£fund1.£funp1.eval(fmt3Buffer.w$teve);		
				functionModule.£fund1.£funk1.movel(displayFile.get().w$nrev,true);		
				p5eModule.£p5e();
				if (programSupport.qIN.get(35).b()){
					programSupport.qIN.get(52).eval(ON);
					programSupport.qIN.get(60).eval(ON);
				}
			}
		}
		gotoTarget.clear();
		
		// The user exit can refuse the record; prd3 then returns at once, leaving gotoTarget for
		// _main to act on.
		ctpu();
		if (gotoTarget.ne(BLANK)){
			return;
		}
		// With 60 on, for example after a failed lock, the jump skips every step from blk3 to
		// £dmsc1, so the screen is not filled.
		if (programSupport.qIN.get(60).eq(ON)){
			programSupport.qJump(TAG.G9GEF3);
		}
		blk3();
		if (programSupport.qIN.get(52).eq(ON)){
			mdvFlag.movel("*");
		}
		// For a key with no record, B£MDV6 is called with flag "*" on the £mdvto area that
		// eventFields overlays, before the type settings and defaults are loaded.
		if (programSupport.qIN.get(52).eq(ON)){
			programSupport.qCall("B£MDV6", mdvFlag,muModule.£pdsnu,muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag35);
		}
		
		rcp5d();
		// Only an existing record, or the source of a copy, is copied to the screen; a missing one
		// keeps the blanks from blk3.
		if (programSupport.qIN.get(52).eq(OFF)){
			mov3();
		}
		if (programSupport.qIN.get(11).eq(ON)){
			rcsc();
		} 
		dec3();
		// £ofv switches off 60-79, so decode errors found while preparing the first display are
		// not shown as errors.
		£ofv();
		dmsModule.£dmsc1();
		
		programSupport.qLabel(TAG.G9GEF3);
	}
	/**
	 * Validates one submitted FMT3 screen and steers _main through indicators 10 (show again) and
	 * 60 (error shown). Request fields and F04, F10, F11 and F22 trigger side actions and ask for
	 * a redisplay; F11 and F22 skip every check. Delete mode then insists on F16, and other modes
	 * rerun dec3 before mor3 rebuilds the record. Copy mode rejects a key already in use, a
	 * pending note request runs, and insert or modify must be confirmed with F06.
	 */
	public void ctf3() {
		// Errors from the previous pass are cleared first: 60-79 through £ofv, and 80-83 and 10
		// one by one.
		£ofv();
		programSupport.qIN.get(80).eval(OFF);
		programSupport.qIN.get(81).eval(OFF);
		programSupport.qIN.get(82).eval(OFF);
		programSupport.qIN.get(83).eval(OFF);
		programSupport.qIN.get(10).eval(OFF);
		
		// w$risc holds a one-character request for B£MDV6; it is blanked after the call so the
		// request runs once.
		if (fmt3Buffer.w$risc.ne(BLANKS)){
			mdvFlag.movel(fmt3Buffer.w$risc);		
			programSupport.qCall("B£MDV6", mdvFlag,muModule.£pdsnu,muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag35);
			fmt3Buffer.w$risc.movel(BLANKS);	
			programSupport.qIN.get(10).eval(ON);
		}
		// w$imqt, w$cord and w$ista each open their prompt when non-blank and are reset first, so
		// the request is not repeated on the next pass.
		if (fmt3Buffer.w$imqt.ne("")){
			fmt3Buffer.w$imqt.eval("");
			gesimqt();
			programSupport.qIN.get(10).eval(ON);
		}
		if (fmt3Buffer.w$cord.ne("")){
			fmt3Buffer.w$cord.eval("");
			gescord();
			programSupport.qIN.get(10).eval(ON);
		}
		if (fmt3Buffer.w$ista.ne("")){
			fmt3Buffer.w$ista.eval("");
			gesista();
			programSupport.qIN.get(10).eval(ON);
		}
		if (functionKeyDs.£key.eq(keyModule.£f04.byteValue())){
			programSupport.qIN.get(10).eval(ON);
		}
		
		// F11 and F22 open their function and jump to the end, so the field checks and the F06
		// rule do not apply on that pass.
		if (functionKeyDs.£key.eq(keyModule.£f11.byteValue())){
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(ON);		
			programSupport.qJump(TAG.G9CTF3);
		}
		if (functionKeyDs.£key.eq(keyModule.£f22.byteValue())){
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);		
			programSupport.qJump(TAG.G9CTF3);
		}
		// F10 runs a decode with type E3, the event type and the number. £decr4 is "I" in delete
		// and view modes and "M" otherwise.
		if (functionKeyDs.£key.eq(keyModule.£f10.byteValue())){
			decModule.£dectp.movel("E3", true);		
			decModule.£decpa.movel(fmt3Buffer.w$teve, true);		
			decModule.£deccd.movel(displayFile.get().w$nrev, true);		
			if (programSupport.qIN.get(14).b() || programSupport.qIN.get(15).b()){
				decModule.£decr4.movel("I");
			} else {
				decModule.£decr4.movel("M");
			}
			decModule.£decr3.eval(declareCode);
			decModule.£dec();
			programSupport.qIN.get(10).eval(ON);
		}

		dmsModule.£dmsc1();
		// Delete mode refuses any key but F16: BAS0058 and indicator 60 keep the loop going until
		// the user confirms with F16.
		if (functionKeyDs.£key.ne(keyModule.£f16.byteValue())
			&& programSupport.qIN.get( 14).b()){
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		// Delete mode does not redo the field checks; the other modes rerun dec3 on the typed
		// values, which can set 60 and field indicators.
		if (programSupport.qIN.get( 14).eq(OFF)){
			dec3();
		}

		// mor3 runs on every pass, errors included, so p5evenRecord always holds the latest screen
		// values.
		mor3();
		if (programSupport.qIN.get(13).eq(ON)){
			p5evenFile.chain(new QBufferedData[]{fmt3Buffer.w$teve, displayFile.get().w$nrev}, programSupport.qIN.get(52));
		}
		// In copy mode the new key must be free. If the chain finds a record (52 off), BAS0059 is
		// shown with indicators 60 and 61, and the jump leaves the loop and skips the remaining
		// checks.
		if (programSupport.qIN.get(13).eq(ON)
			&& programSupport.qIN.get(52).eq(OFF)){
			retryCount.eval(1);
			while(programSupport.qRunnable()
				&& retryCount.le(1)){
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
				programSupport.qJump(TAG.G9CTF3);
			}
		}
		// A pending note request in £rprf1 runs only when no error is on, and it always forces
		// another display.
		if (programSupport.qIN.get(60).eq(OFF)
			&& fmt3Buffer.£rprf1.ne(BLANKS)){
			note();
			programSupport.qIN.get(10).eval(ON);
		}
		// A clean pass in insert, modify or copy mode still needs F06: without it, BAS0101 and
		// indicator 60 block upd3, so the first Enter only validates.
		if (programSupport.qIN.get(10).eq(OFF)
			&& programSupport.qIN.get(60).eq(OFF)
			&& functionKeyDs.£key.ne(keyModule.£f06.byteValue())
			&& programSupport.qIN.get(14).eq(OFF)	
			&& programSupport.qIN.get(15).eq(OFF)){
			dmsModule.£dmsme.movel("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		// Reached by every path: £dmsc4 runs and its £dms1m text goes into w$mesv for the next
		// display.
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		fmt3Buffer.w$mesv.movel(dmsModule.£dms1m);
	}
	/**
	 * Builds the note graphic for this event. Table NSC keyed by noteEventCode fills noteCodeDs
	 * when the lookup succeeds. With a blank txssti, one line is built from txnsi1. Otherwise
	 * table NSI plus txssti is read from the start (£ritrs "P", then "L") until indicator 35 comes
	 * on, and each entry's £ritel text goes through gra3_cos.
	 */
	public void gra3() {
		noteCodeDs.clear();
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(noteEventCode);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			noteCodeDs.eval(ritesModule.£ritli);
		}
		noteText.clear();
		if (noteCodeDs.txssti.eq(BLANKS)){
			noteText.eval(noteCodeDs.txnsi1);
			gra3_cos();
		} else {
			// The two txssti characters complete the table name, so txssti "AB" reads table
			// "NSIAB".
			ritesModule.£ritst.eval("NSI".concat(noteCodeDs.txssti.s()));
			ritesModule.£ritel.eval(BLANKS);
			ritesModule.£ritrs.eval("P");
			lineCounter.eval(1);
			while(programSupport.qRunnable()){
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(ON)){
					break;
				}
				noteText.eval(ritesModule.£ritel);
				gra3_cos();
				ritesModule.£ritrs.eval("L");
				lineCounter.plus(1);			
			}
		}
	}
	/**
	 * Fills the placeholders of graphicKeys through g49 with function SOS and method SSI. &K1 in
	 * element 1 gets the description £ritds of the last ritesModule lookup. &K2-&K6 in element 2
	 * get noteEventCode, w$teve, w$nrev edited with code X, txssti and the current noteText.
	 */
	public void gra3_cos() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(graphicKeys.get(1));
		g49Module.£g49sc.eval("&K1");
		g49Module.£g49sd.eval(ritesModule.£ritds);
		g49Module.£g49();
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(graphicKeys.get(2));
		g49Module.£g49sc.eval("&K2");
		g49Module.£g49sd.eval(noteEventCode);
		g49Module.£g49();
		g49Module.£g49sc.eval("&K3");
		g49Module.£g49sd.eval(fmt3Buffer.w$teve);
		g49Module.£g49();
		g49Module.£g49sc.eval("&K4");
		g49Module.£g49sd.eval(programSupport.qEditc(displayFile.get().w$nrev,"X"));
		g49Module.£g49();
		g49Module.£g49sc.eval("&K5");
		g49Module.£g49sd.eval(noteCodeDs.txssti);
		g49Module.£g49();
		g49Module.£g49sc.eval("&K6");
		g49Module.£g49sd.eval(noteText);
		g49Module.£g49();
	}	
	/**
	 * Runs the note function requested in £rprf1 for this event, passing the mode number as
	 * £nstmt; if several mode indicators were on, the later checks would overwrite the earlier
	 * ones. On error (35), BAS0001 and indicators 60 and 79 are set, and £rprf1 keeps its request.
	 * Otherwise £rprf1 is blanked so the request is not repeated. vercom then refreshes indicator
	 * 39.
	 */
	public void note() {
		if (programSupport.qIN.get(11).eq(ON)){
			noteModule.£nstmt.movel("11", true);		
		}
		if (programSupport.qIN.get(12).eq(ON)){
			noteModule.£nstmt.movel("12", true);		
		}
		if (programSupport.qIN.get(13).eq(ON)){
			noteModule.£nstmt.movel("13", true);		
		}
		if (programSupport.qIN.get(14).eq(ON)){
			noteModule.£nstmt.movel("14", true);		
		}
		if (programSupport.qIN.get(15).eq(ON)){
			noteModule.£nstmt.movel("15", true);		
		}
		noteModule.£nsteo.movel(BLANK, true);		
		noteModule.£nstpa.movel(fmt3Buffer.£rprf1, true);		
		noteModule.£nsttc.movel(noteEventCode, true);		
		noteModule.£nstc1.movel(fmt3Buffer.w$teve, true);		
		noteModule.£nstc2.eval(programSupport.qEditc(displayFile.get().w$nrev,"X"));
		noteModule.£nstc3.movel(BLANKS);
		noteModule.£nst();
		if (programSupport.qIN.get(35).eq(OFF)){
			noteModule.£nstpa.movel(BLANKS);		
		}
		if (programSupport.qIN.get(35).eq(OFF)
			&& programSupport.qIN.get(36).eq(ON)){
			fmt3Buffer.£rprf1.movel(noteModule.£nstpa);			
		}
		if (programSupport.qIN.get(35).eq(ON)){
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(79).eval(ON);
		} else {
			fmt3Buffer.£rprf1.movel(BLANKS);		
		}
		vercom();
		
		programSupport.qLabel(TAG.G9NOTE);
	}	
	/**
	 * Resets screen fields before a record or defaults are loaded. In insert mode, w$live, w$stat
	 * and w$resp survive because imp1 or fcr may have set them from p5e CLEAR. Under function CR
	 * the six codes survive and w$caev takes functionMessage. Decoded descriptions and the F15
	 * slots are always cleared.
	 */
	public void blk3() {
		summaryTable.£28n.clear();
		summaryTable.£28a.clear();
		fmt3Buffer.£rprf1.movel(BLANK);		
		fmt3Buffer.w$date.movel(BLANKS);
		displayFile.get().w$orae.eval(ZEROS);
		fmt3Buffer.w$datf.movel(BLANKS);
		displayFile.get().w$oraf.eval(ZEROS);
		fmt3Buffer.w$azie.movel(BLANKS);
		fmt3Buffer.w£azie.movel(BLANKS);
		if (programSupport.qIN.get(11).b()){
		} else {
			fmt3Buffer.w$live.movel(BLANK);		
		}
		fmt3Buffer.w$nota.movel(BLANK);		
		if (programSupport.qIN.get(11).b()){
		} else {
			fmt3Buffer.w$stat.movel(BLANK);		
		}
		eventFields.w$ctev.movel(BLANK);		
		if (programSupport.qIN.get(11).b()){
		} else {
			eventFields.w$resp.movel(BLANK);		
		}
		if (functionCode.ne("CR")){
			eventFields.w$cod1.movel(BLANK);		
			eventFields.w$cod2.movel(BLANK);		
			eventFields.w$cod3.movel(BLANK);		
			eventFields.w$cod4.movel(BLANK);		
			eventFields.w$cod5.movel(BLANK);		
			eventFields.w$cod6.movel(BLANK);		
		}
		eventFields.w$impo.movel(BLANK);		
		fmt3Buffer.w£stat.movel(BLANK);		
		fmt3Buffer.w£caev.movel(BLANK);		
		fmt3Buffer.w£ctev.movel(BLANK);		
		fmt3Buffer.w£resp.movel(BLANK);		
		fmt3Buffer.wçcod1.movel(BLANK);		
		fmt3Buffer.wçcod2.movel(BLANK);		
		fmt3Buffer.wçcod3.movel(BLANK);		
		fmt3Buffer.w£cod1.movel(BLANK);		
		fmt3Buffer.w£cod2.movel(BLANK);		
		fmt3Buffer.w£cod3.movel(BLANK);		
		fmt3Buffer.wçcod4.movel(BLANK);		
		fmt3Buffer.wçcod5.movel(BLANK);		
		fmt3Buffer.wçcod6.movel(BLANK);		
		fmt3Buffer.w£cod4.movel(BLANK);		
		fmt3Buffer.w£cod5.movel(BLANK);		
		fmt3Buffer.w£cod6.movel(BLANK);		
		fmt3Buffer.w£impo.movel(BLANK);		
		eventFields.w$caev.movel(BLANK);		
		if (functionCode.eq("CR")){
			eventFields.w$caev.movel(functionMessage, true);		
		}
	}
	/**
	 * Validates and decodes the editable fields, filling defaults into empty ones. Failures set
	 * indicator 60, a message and a field indicator: 62 status, 63 w$caev, 64 w$ctev, 65 w$date,
	 * 80 w$datf. 67 and 83 are handed to £decer for w$resp and w$cdmg. It also loads p5fDs for the
	 * chosen w$ctev and fills the descriptions shown beside the codes.
	 */
	public void dec3() {
		fmt3Buffer.w£stat.movel(BLANK);		
		fmt3Buffer.w£caev.movel(BLANK);		
		fmt3Buffer.w£ctev.movel(BLANK);		
		fmt3Buffer.w£resp.movel(BLANK);		
		fmt3Buffer.wçcod1.movel(BLANK);		
		fmt3Buffer.wçcod2.movel(BLANK);		
		fmt3Buffer.wçcod3.movel(BLANK);		
		fmt3Buffer.w£cod1.movel(BLANK);		
		fmt3Buffer.w£cod2.movel(BLANK);		
		fmt3Buffer.w£cod3.movel(BLANK);		
		fmt3Buffer.wçcod4.movel(BLANK);		
		fmt3Buffer.wçcod5.movel(BLANK);		
		fmt3Buffer.wçcod6.movel(BLANK);		
		fmt3Buffer.w£cod4.movel(BLANK);		
		fmt3Buffer.w£cod5.movel(BLANK);		
		fmt3Buffer.w£cod6.movel(BLANK);		
		fmt3Buffer.w£impo.movel(BLANK);		
		fmt3Buffer.w£cdmg.movel(BLANK);		
		// Status check through activityModule with function 05. New and copied records start from
		// a blank old status, others from the stored nçstat. A valid result returns the status,
		// its description and w$live.
		activityModule.£sagtp.movel(statusCode, true);
		activityModule.£sagaz.movel("05", true);		
		activityModule.£saggr.movel(BLANKS);
		if (programSupport.qIN.get(11).eq(ON)
			|| programSupport.qIN.get(13).eq(ON)){
			activityModule.£sags1.movel(BLANKS, true);		
			activityModule.£sags2.movel(fmt3Buffer.w$stat, true);		
		} else {
			activityModule.£sags1.movel(p5evenRecord.nçstat, true);		
			activityModule.£sags2.movel(fmt3Buffer.w$stat, true);		
		}
		activityModule.£sag();
		if (programSupport.qIN.get(36).eq(ON)){
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(OFF)){
			fmt3Buffer.w$stat.movel(activityModule.£sagou);	
			fmt3Buffer.w£stat.movel(activityModule.£sagds);	
			fmt3Buffer.w$live.movel(activityModule.£sagli);	
		} else {
			dmsModule.£dmsme.movel(activityModule.£sagrc);				
			dmsModule.£dmsfi.movel("MSGBA");									
			dmsModule.£dmsc2();														
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}

		// A blank w$caev takes the type default t$p5db. The lookup in table P5E plus t$p5da then
		// returns the code as found and its description.
		if (eventFields.w$caev.eq(BLANK)){
			eventFields.w$caev.movel(p5dDs.t$p5db, true);
		}
		ritesModule.£ritst.movel("P5E", true);
		ritesModule.£ritst.cat(p5dDs.t$p5da, 0);
		ritesModule.£ritel.movel(eventFields.w$caev, true);
		ritesModule.£rites();
		eventFields.w$caev.movel(ritesModule.£ritel);
		fmt3Buffer.w£caev.movel(ritesModule.£ritds);
		// ritiCount1 names the indicator £riter sets if this lookup failed: 63 here, 64 for w$ctev
		// below.
		ritiCount1.eval(63);
		£riter();
		
		// Same pattern for w$ctev, with default t$p5de and table P5F followed by t$p5dg. The entry
		// found fills p5fDs, which the code-group steps below read.
		if (eventFields.w$ctev.eq(BLANKS)){
			eventFields.w$ctev.movel(p5dDs.t$p5de, true);
		}
		programSupport.qIN.get(81).eval(OFF);
		// Indicator 81 mirrors t$p5dk: on only when it is "1".
		if (p5dDs.t$p5dk.eq("1")){
			programSupport.qIN.get(81).eval(ON);
		}
		ritesModule.£ritst.movel("P5F", true);
		ritesModule.£ritst.move(p5dDs.t$p5dg);
		ritesModule.£ritel.movel(eventFields.w$ctev, true);
		ritesModule.£rites();
		p5fDs.movel(ritesModule.£ritli);
		if (p5fDs.t$p5fb.ne(BLANK)){
			programSupport.qIN.get(47).eval(ON);
		} else {
			programSupport.qIN.get(47).eval(OFF);
		}
		eventFields.w$ctev.movel(ritesModule.£ritel);
		fmt3Buffer.w£ctev.movel(ritesModule.£ritds);
		ritiCount1.eval(64);
		£riter();
		// In insert mode the rcsc defaults are reapplied only when w$ctev differs from
		// oldTypeCode, so they run once per type rather than on every pass.
		if (programSupport.qIN.get(11).b()
			&& eventFields.w$ctev.ne(oldTypeCode)){
			rcsc();
			oldTypeCode.eval(eventFields.w$ctev);
		}

		// A typed date is checked as *DMYY with "/" as separator and replaced by the converted
		// form. A non-blank £da8rc is shown from MSGBA with indicators 60 and 65.
		if (fmt3Buffer.w$date.ne(BLANKS)){
			da8Module.£da8ia.movel(fmt3Buffer.w$date);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(ON)){
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(OFF)){
				fmt3Buffer.w$date.movel(da8Module.£da8oa);
			}
			if (da8Module.£da8rc.ne(BLANKS)){		
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);			
				dmsModule.£dmsfi.movel("MSGBA", true);			
				dmsModule.£dmsc2();			
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
			}
		} else {
			// In insert mode an empty date takes £g54dt from g54, converted from *YYMD to *DMYY,
			// and a zero hour below takes £g54hr.
			if (programSupport.qIN.get(11).b()){
				g54Module.£g54();
				da8Module.£da8ia.movel(g54Module.£g54dt);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();
				fmt3Buffer.w$date.eval(da8Module.£da8oa);				
			}
		}
		if (programSupport.qIN.get(11).b()
			&& displayFile.get().w$orae.eq(0)){
			g54Module.£g54();
			displayFile.get().w$orae.eval(g54Module.£g54hr);
		}
		// Same check for w$datf, flagged with indicator 80; an empty w$datf gets no default in any
		// mode.
		if (fmt3Buffer.w$datf.ne(BLANKS)){
			da8Module.£da8ia.movel(fmt3Buffer.w$datf);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(ON)){
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(OFF)){
				fmt3Buffer.w$datf.movel(da8Module.£da8oa);
			}
			if (da8Module.£da8rc.ne(BLANKS)){
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);		
				dmsModule.£dmsfi.movel("MSGBA", true);		
				dmsModule.£dmsc2();		
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(80).eval(ON);
			}
		}
		// w$resp is decoded against the type's t$p5dc/t$p5dd, and the returned code and
		// description replace the screen values.
		if (eventFields.w$resp.ne(BLANKS)){
			decModule.£dectp.movel(p5dDs.t$p5dc, true);		
			decModule.£decpa.movel(p5dDs.t$p5dd, true);		
			decModule.£deccd.movel(eventFields.w$resp, true);		
			decModule.£decr3.eval(declareCode);
			decModule.£dec();
			eventFields.w$resp.movel(decModule.£deccd);		
			fmt3Buffer.w£resp.movel(decModule.£decde);		
			decModule.£deci1.eval(67);
			decModule.£decr3.eval(declareCode);
			decModule.£decer();
		}
		// w$cdmg is decoded as TA/MAG. When it is blank in insert mode, it takes the default
		// ££magd instead.
		if (fmt3Buffer.w$cdmg.ne(BLANKS)){
			decModule.£dectp.movel("TA", true);		
			decModule.£decpa.movel("MAG", true);		
			decModule.£deccd.movel(fmt3Buffer.w$cdmg, true);		
			decModule.£decr3.eval(declareCode);
			decModule.£dec();
			fmt3Buffer.w$cdmg.movel(decModule.£deccd);		
			fmt3Buffer.w£cdmg.movel(decModule.£decde);		
			decModule.£deci1.eval(83);
			decModule.£decr3.eval(declareCode);
			decModule.£decer();
		} else {
			if (programSupport.qIN.get(11).b()){
				if (fmt3Buffer.w$cdmg.eq("")){			
					fmt3Buffer.w$cdmg.eval(bua3Module.paramsDs.££magd);						
				}
			}
		}
		// Company defaults: a new event takes the company from b£2 if set, otherwise the g00Module
		// default goes into the screen field that mor3 saves.
		if (programSupport.qIN.get(11).b()){
			if (bua3Module.paramsDs.££b£2a.ne("")){					
				fmt3Buffer.w$azie.eval(bua3Module.paramsDs.££b£2a);			
			} else {
				g00Module.£g00fu.movel("IN", true);			
				g00Module.£g00();
				fmt3Buffer.w$azie.eval(g00Module.£g00st.£g00aa);		
			}
		}
	
		// The company code is decoded with type AZ on every pass, even when blank, so w£azie is
		// refreshed from £decde each time.
		decModule.£dectp.movel("AZ", true);		
		decModule.£decpa.movel(BLANKS, true);		
		decModule.£deccd.movel(fmt3Buffer.w$azie, true);		
		decModule.£decr3.eval(declareCode);
		decModule.£dec();
		fmt3Buffer.w£azie.movel(decModule.£decde);		
		// Code group 1-3: the B£G entry named by t$p5fa gives three key-plus-parameter pairs for
		// wçoga1-3 and the object and asset flags for B£DEC1. Non-blank descriptions from that
		// entry replace wçcod1-3.
		if (p5fDs.t$p5fa.ne(BLANKS)){
			ritesModule.£ritst.movel("B£G", true);		
			ritesModule.£ritel.movel(p5fDs.t$p5fa, true);		
			ritesModule.£rites();
			guidanceDs.movel(ritesModule.£ritli);
			// Each key is the 2-character t$kycN followed by the 10-character t$parN, the same
			// 12-character shape that car_tip builds.
			fmt3Buffer.wçoga1.eval(guidanceDs.t$kyc1.s() + guidanceDs.t$par1.s());				
			fmt3Buffer.wçoga2.eval(guidanceDs.t$kyc2.s() + guidanceDs.t$par2.s());				
			fmt3Buffer.wçoga3.eval(guidanceDs.t$kyc3.s() + guidanceDs.t$par3.s());				
			decodeObjects.eval(guidanceDs.t$obb1.s() + guidanceDs.t$obb2.s() + guidanceDs.t$obb3.s());				
			decodeAssets.eval(guidanceDs.t$aca1.s() + guidanceDs.t$aca2.s() + guidanceDs.t$aca3.s());				
			programSupport.qCall("B£DEC1");															
			if (returnCodeDetail.ne(BLANKS)){				
				programSupport.qIN.get(60).eval(ON);			
				dmsModule.£dmsme.movel(returnCodeDetail);		
				dmsModule.£dmsfi.movel("MSGBA");			
				dmsModule.£dmsc2();							
			}
			if (workIndicator36.eq("1")){					
				programSupport.qIN.get(10).eval(ON);		
			}
			if (guidanceDs.t$des1.ne(BLANKS)){			
				fmt3Buffer.wçcod1.movel(guidanceDs.t$des1, true);
			}
			if (guidanceDs.t$des2.ne(BLANKS)){			
				fmt3Buffer.wçcod2.movel(guidanceDs.t$des2, true);
			}
			if (guidanceDs.t$des3.ne(BLANKS)){			
				fmt3Buffer.wçcod3.movel(guidanceDs.t$des3, true);
			}
		}	
		// Same for codes 4-6, through the entry named by t$p5fc, filling wçogb1-3 and wçcod4-6.
		if (p5fDs.t$p5fc.ne(BLANKS)){
			ritesModule.£ritst.movel("B£G", true);		
			ritesModule.£ritel.movel(p5fDs.t$p5fc, true);		
			ritesModule.£rites();
			guidanceDs.movel(ritesModule.£ritli);
			fmt3Buffer.wçogb1.eval(guidanceDs.t$kyc1.s() + guidanceDs.t$par1.s());				
			fmt3Buffer.wçogb2.eval(guidanceDs.t$kyc2.s() + guidanceDs.t$par2.s());				
			fmt3Buffer.wçogb3.eval(guidanceDs.t$kyc3.s() + guidanceDs.t$par3.s());				
			decodeObjects.eval(guidanceDs.t$obb1.s() + guidanceDs.t$obb2.s() + guidanceDs.t$obb3.s());				
			decodeAssets.eval(guidanceDs.t$aca1.s() + guidanceDs.t$aca2.s() + guidanceDs.t$aca3.s());				
			programSupport.qCall("B£DEC1");															
			if (returnCodeDetail.ne(BLANKS)){				
				programSupport.qIN.get(60).eval(ON);			
				dmsModule.£dmsme.movel(returnCodeDetail);		
				dmsModule.£dmsfi.movel("MSGBA");			
				dmsModule.£dmsc2();							
			}
			if (workIndicator36.eq("1")){					
				programSupport.qIN.get(10).eval(ON);		
			}
			if (guidanceDs.t$des1.ne(BLANKS)){
				fmt3Buffer.wçcod4.movel(guidanceDs.t$des1, true);		
			}
			if (guidanceDs.t$des2.ne(BLANKS)){
				fmt3Buffer.wçcod5.movel(guidanceDs.t$des2, true);		
			}
			if (guidanceDs.t$des3.ne(BLANKS)){
				fmt3Buffer.wçcod6.movel(guidanceDs.t$des3, true);		
			}
		}

	}		
	/**
	 * Copies p5evenRecord to the screen fields, the F15 slots and the amount, quantity, sort and
	 * instant arrays. Stored *YYMD dates are shown as *DMYY text. In copy mode it first turns the
	 * record just read into a new one.
	 */
	public void mov3() {
		// Copy: the source record is saved, and p5e CLEAR supplies the new number, taken from
		// nçnrev into w$nrev. The saved content is then restored with dates and times zeroed,
		// creation and change dates set to £udsmg, and the change user set to £pdsnu.
		if (programSupport.qIN.get(13).b()){
			savedRecord.eval(p5evenRecord);
			oldEventNumber.movel(displayFile.get().w$nrev);
			oldEventCode.movel(p5evenRecord.nçctev);
			p5eModule.£p5efu.eval("CLEAR");
			p5eModule.£p5eme.eval(BLANKS);
			p5eModule.£p5e();
			displayFile.get().w$nrev.movel(p5evenRecord.nçnrev);
			p5evenRecord.eval(savedRecord);
			p5evenRecord.nçdate.eval(0);
			p5evenRecord.nçorae.eval(0);
			p5evenRecord.nçdatf.eval(0);
			p5evenRecord.nçoraf.eval(0);
			p5evenRecord.nçdtin.eval(muModule.£inzds.£udsmg);
			p5evenRecord.nçdtag.eval(muModule.£inzds.£udsmg);
			p5evenRecord.nçusag.movel(muModule.£pdsnu, true);
			p5evenRecord.nçtevp.eval("");
			p5evenRecord.nçnrep.eval(0);
			// The parent link nçtevp/nçnrep stays blank unless the message is 11 or 11R, in which
			// case it points at the source type and number.
			if (functionMessage.eq("11")
				|| functionMessage.eq("11R")){
				p5evenRecord.nçtevp.eval(savedRecord.nçteve);
				p5evenRecord.nçnrep.eval(savedRecord.nçnrev);
			}
		}
		eventFields.w$caev.movel(p5evenRecord.nçcaev);		
		eventFields.w$ctev.movel(p5evenRecord.nçctev);		
		fmt3Buffer.w$tevp.movel(p5evenRecord.nçtevp);		
		displayFile.get().w$nrep.eval(p5evenRecord.nçnrep);		
		da8Module.£da8in.eval(p5evenRecord.nçdate);			
		da8Module.£da8if.movel("*YYMD", true);	
		da8Module.£da8of.movel("*DMYY", true);	
		da8Module.£da8a1.movel("CTE", true);	
		da8Module.£da8();						
		fmt3Buffer.w$date.movel(da8Module.£da8oa);
		displayFile.get().w$orae.eval(p5evenRecord.nçorae);		
		da8Module.£da8in.eval(p5evenRecord.nçdatf);				
		da8Module.£da8if.movel("*YYMD", true);	
		da8Module.£da8of.movel("*DMYY", true);	
		da8Module.£da8a1.movel("CTE", true);	
		da8Module.£da8();						
		fmt3Buffer.w$datf.movel(da8Module.£da8oa);
		displayFile.get().w$oraf.eval(p5evenRecord.nçoraf);		
		eventFields.w$resp.movel(p5evenRecord.nçresp);		
		fmt3Buffer.w$cdmg.movel(p5evenRecord.nçcdmg);		
		fmt3Buffer.w$azie.movel(p5evenRecord.nçazie);		
		fmt3Buffer.w$live.movel(p5evenRecord.nçlive);		
		fmt3Buffer.w$stat.movel(p5evenRecord.nçstat);		
		eventFields.w$cod1.movel(p5evenRecord.nçcod1);		
		eventFields.w$cod2.movel(p5evenRecord.nçcod2);		
		eventFields.w$cod3.movel(p5evenRecord.nçcod3);		
		eventFields.w$cod4.movel(p5evenRecord.nçcod4);		
		eventFields.w$cod5.movel(p5evenRecord.nçcod5);		
		eventFields.w$cod6.movel(p5evenRecord.nçcod6);		
		eventFields.w$impo.movel(p5evenRecord.nçimpo);		
		fmt3Buffer.w$nota.movel(p5evenRecord.nçnota);		
		// The ten alphanumeric and ten numeric extra fields map one to one onto the summary slots,
		// with nçalf0 and nçnum0 in slot 10.
		summaryTable.£28a.get(1).eval(p5evenRecord.nçalf1);
		summaryTable.£28a.get(2).eval(p5evenRecord.nçalf2);
		summaryTable.£28a.get(3).eval(p5evenRecord.nçalf3);
		summaryTable.£28a.get(4).eval(p5evenRecord.nçalf4);
		summaryTable.£28a.get(5).eval(p5evenRecord.nçalf5);
		summaryTable.£28a.get(6).eval(p5evenRecord.nçalf6);
		summaryTable.£28a.get(7).eval(p5evenRecord.nçalf7);
		summaryTable.£28a.get(8).eval(p5evenRecord.nçalf8);
		summaryTable.£28a.get(9).eval(p5evenRecord.nçalf9);
		summaryTable.£28a.get(10).eval(p5evenRecord.nçalf0);
		summaryTable.£28n.get(1).eval(p5evenRecord.nçnum1);
		summaryTable.£28n.get(2).eval(p5evenRecord.nçnum2);
		summaryTable.£28n.get(3).eval(p5evenRecord.nçnum3);
		summaryTable.£28n.get(4).eval(p5evenRecord.nçnum4);
		summaryTable.£28n.get(5).eval(p5evenRecord.nçnum5);
		summaryTable.£28n.get(6).eval(p5evenRecord.nçnum6);
		summaryTable.£28n.get(7).eval(p5evenRecord.nçnum7);
		summaryTable.£28n.get(8).eval(p5evenRecord.nçnum8);
		summaryTable.£28n.get(9).eval(p5evenRecord.nçnum9);
		summaryTable.£28n.get(10).eval(p5evenRecord.nçnum0);
		quantities.get(1).eval(p5evenRecord.nçqt01);		
		quantities.get(2).eval(p5evenRecord.nçqt02);		
		quantities.get(3).eval(p5evenRecord.nçqt03);		
		quantities.get(4).eval(p5evenRecord.nçqt04);		
		quantities.get(5).eval(p5evenRecord.nçqt05);		
		amounts.get(1).eval(p5evenRecord.nçim01);		
		amounts.get(2).eval(p5evenRecord.nçim02);		
		amounts.get(3).eval(p5evenRecord.nçim03);		
		amounts.get(4).eval(p5evenRecord.nçim04);		
		amounts.get(5).eval(p5evenRecord.nçim05);		
		cordFields.$cord.eval(p5evenRecord.nçcord);		
		dates.get(1).eval(p5evenRecord.nçdt01);		
		dates.get(2).eval(p5evenRecord.nçdt02);		
		dates.get(3).eval(p5evenRecord.nçdt03);		
		dates.get(4).eval(p5evenRecord.nçdt04);		
		dates.get(5).eval(p5evenRecord.nçdt05);		
		hours.get(1).eval(p5evenRecord.nçora1);		
		hours.get(2).eval(p5evenRecord.nçora2);		
		hours.get(3).eval(p5evenRecord.nçora3);		
		hours.get(4).eval(p5evenRecord.nçora4);		
		hours.get(5).eval(p5evenRecord.nçora5);		
	}		
	/**
	 * Writes the confirmed screen. READ with the current key tells whether a record exists; if not
	 * (35), 52 goes on, the record is cleared, and insert or copy issues a CLEAR for the key.
	 * Outside delete mode, mor3 rebuilds the record and RESET OGG follows. Modify then updates an
	 * existing record, delete removes it, and insert or copy writes a missing one. Any other case,
	 * such as modify with no record, writes nothing.
	 */
	public void upd3() {
		programSupport.qIN.get(52).eval(OFF);
		p5eModule.£p5efu.eval("READ");
		p5eModule.£p5eme.eval(BLANKS);
		functionModule.£fund1.£funt1.eval("E3");
		functionModule.£fund1.£funp1.eval(fmt3Buffer.w$teve);
		functionModule.£fund1.£funk1.movel(displayFile.get().w$nrev,true);
		p5eModule.£p5e();
		if (programSupport.qIN.get(35).b()){
			programSupport.qIN.get(52).eval(ON);
			p5evenRecord.clear();
			if (programSupport.qIN.get(11).b()
				|| programSupport.qIN.get(13).b()){
				functionModule.£fund1.£funt1.eval("E3");
				functionModule.£fund1.£funp1.eval(fmt3Buffer.w$teve);
				functionModule.£fund1.£funk1.movel(displayFile.get().w$nrev,true);
				p5eModule.£p5efu.eval("CLEAR");
				p5eModule.£p5eme.eval("");
				p5eModule.£p5e();
			}
		}
		if (programSupport.qIN.get(14).eq(OFF)){
			mor3();
		}
		if (programSupport.qIN.get(14).b() == false){
			p5eModule.£p5efu.eval("RESET");
			p5eModule.£p5eme.eval("OGG");
			p5eModule.£p5e();
		}
		if (programSupport.qIN.get(12).b()
			&& programSupport.qIN.get(52).b() == false) {
			p5eModule.£p5efu.eval("UPD");
			p5eModule.£p5eme.eval(BLANKS);
			p5eModule.£p5e();
		}
		if (programSupport.qIN.get(14).b()
			&& programSupport.qIN.get(52).b() == false){
			p5eModule.£p5efu.eval("DEL");
			p5eModule.£p5eme.eval(BLANKS);
			p5eModule.£p5e();
		}
		if ((programSupport.qIN.get(11).b()
			|| programSupport.qIN.get(13).b())
			&& programSupport.qIN.get(52).b()){
			p5eModule.£p5efu.eval("WRI");
			p5eModule.£p5eme.eval(BLANKS);
			p5eModule.£p5e();
		}
		// After a copy is written with no error, £nstf runs function CC with noteEventCode as the
		// status code. The source key saved by imp1 goes in as subcodes 1-2 and the new key as
		// data codes 1-2.
		if (programSupport.qIN.get(13).eq(ON)
			&& programSupport.qIN.get(52).eq(ON)
			&& programSupport.qIN.get(60).eq(OFF)){
			noteFunction.movel("CC", true);		
			noteCommand.movel("X");		
			noteStatusCode.movel(noteEventCode, true);		
			noteSubType.movel(BLANKS, true);		
			noteSubcode1.movel(savedEventCode, true);		
			noteSubcode2.movel(savedEventNumber, true);		
			noteSubcode3.movel(BLANKS, true);		
			noteDataCode.movel(noteStatusCode, true);		
			noteDataType.movel(BLANKS, true);		
			noteDataCode1.movel(fmt3Buffer.w$teve, true);		
			noteDataCode2.movel(displayFile.get().w$nrev, true);		
			noteDataCode3.movel(BLANKS, true);		
			£nstf();
		}
		
		programSupport.qLabel(TAG.G9UPD3);
	}	
	/**
	 * Builds p5evenRecord from the screen, the inverse of mov3. *DMYY text dates become *YYMD
	 * numbers through da8 with option "CT ", and the F15 slots and arrays are copied back.
	 */
	public void mor3() {
		p5evenRecord.nçteve.movel(fmt3Buffer.w$teve);		
		p5evenRecord.nçnrev.eval(displayFile.get().w$nrev);		
		p5evenRecord.nçssca.movel(p5dDs.t$p5da);		
		p5evenRecord.nçcaev.movel(eventFields.w$caev);		
		p5evenRecord.nçctev.movel(eventFields.w$ctev);		
		p5evenRecord.nçtevp.eval(fmt3Buffer.w$tevp);		
		p5evenRecord.nçnrep.eval(displayFile.get().w$nrep);		
		da8Module.£da8ia.movel(fmt3Buffer.w$date, true);		
		da8Module.£da8if.movel("*DMYY", true);	
		da8Module.£da8of.movel("*YYMD", true);	
		da8Module.£da8a1.movel("CT ", true);	
		da8Module.£da8sp.movel("/", true);		
		da8Module.£da8();							
		p5evenRecord.nçdate.eval(da8Module.£da8on);		
		p5evenRecord.nçorae.eval(displayFile.get().w$orae);		
		da8Module.£da8ia.movel(fmt3Buffer.w$datf, true);		
		da8Module.£da8if.movel("*DMYY", true);	
		da8Module.£da8of.movel("*YYMD", true);	
		da8Module.£da8a1.movel("CT ", true);	
		da8Module.£da8sp.movel("/", true);		
		da8Module.£da8();							
		p5evenRecord.nçdatf.eval(da8Module.£da8on);		
		p5evenRecord.nçoraf.eval(displayFile.get().w$oraf);		
		p5evenRecord.nçresp.movel(eventFields.w$resp);		
		p5evenRecord.nçcdmg.movel(fmt3Buffer.w$cdmg);		
		p5evenRecord.nçazie.movel(fmt3Buffer.w$azie);		
		p5evenRecord.nçlive.movel(fmt3Buffer.w$live);		
		p5evenRecord.nçstat.movel(fmt3Buffer.w$stat);		
		p5evenRecord.nçcod1.movel(eventFields.w$cod1);		
		p5evenRecord.nçcod2.movel(eventFields.w$cod2);		
		p5evenRecord.nçcod3.movel(eventFields.w$cod3);		
		p5evenRecord.nçcod4.movel(eventFields.w$cod4);		
		p5evenRecord.nçcod5.movel(eventFields.w$cod5);		
		p5evenRecord.nçcod6.movel(eventFields.w$cod6);		
		p5evenRecord.nçimpo.movel(eventFields.w$impo);		
		p5evenRecord.nçnota.movel(fmt3Buffer.w$nota);		
		p5evenRecord.nçalf1.eval(summaryTable.£28a.get(1));		
		p5evenRecord.nçalf2.eval(summaryTable.£28a.get(2));		
		p5evenRecord.nçalf3.eval(summaryTable.£28a.get(3));		
		p5evenRecord.nçalf4.eval(summaryTable.£28a.get(4));		
		p5evenRecord.nçalf5.eval(summaryTable.£28a.get(5));		
		p5evenRecord.nçalf6.eval(summaryTable.£28a.get(6));		
		p5evenRecord.nçalf7.eval(summaryTable.£28a.get(7));		
		p5evenRecord.nçalf8.eval(summaryTable.£28a.get(8));		
		p5evenRecord.nçalf9.eval(summaryTable.£28a.get(9));		
		p5evenRecord.nçalf0.eval(summaryTable.£28a.get(10));		
		p5evenRecord.nçnum1.eval(summaryTable.£28n.get(1));		
		p5evenRecord.nçnum2.eval(summaryTable.£28n.get(2));		
		p5evenRecord.nçnum3.eval(summaryTable.£28n.get(3));		
		p5evenRecord.nçnum4.eval(summaryTable.£28n.get(4));		
		p5evenRecord.nçnum5.eval(summaryTable.£28n.get(5));		
		p5evenRecord.nçnum6.eval(summaryTable.£28n.get(6));		
		p5evenRecord.nçnum7.eval(summaryTable.£28n.get(7));		
		p5evenRecord.nçnum8.eval(summaryTable.£28n.get(8));		
		p5evenRecord.nçnum9.eval(summaryTable.£28n.get(9));		
		p5evenRecord.nçnum0.eval(summaryTable.£28n.get(10));		
		p5evenRecord.nçqt01.eval(quantities.get(1));		
		p5evenRecord.nçqt02.eval(quantities.get(2));		
		p5evenRecord.nçqt03.eval(quantities.get(3));		
		p5evenRecord.nçqt04.eval(quantities.get(4));		
		p5evenRecord.nçqt05.eval(quantities.get(5));		
		p5evenRecord.nçim01.eval(amounts.get(1));		
		p5evenRecord.nçim02.eval(amounts.get(2));		
		p5evenRecord.nçim03.eval(amounts.get(3));		
		p5evenRecord.nçim04.eval(amounts.get(4));		
		p5evenRecord.nçim05.eval(amounts.get(5));		
		p5evenRecord.nçcord.eval(cordFields.$cord);		
		p5evenRecord.nçdt01.eval(dates.get(1));		
		p5evenRecord.nçdt02.eval(dates.get(2));		
		p5evenRecord.nçdt03.eval(dates.get(3));		
		p5evenRecord.nçdt04.eval(dates.get(4));		
		p5evenRecord.nçdt05.eval(dates.get(5));		
		p5evenRecord.nçora1.eval(hours.get(1));		
		p5evenRecord.nçora2.eval(hours.get(2));		
		p5evenRecord.nçora3.eval(hours.get(3));		
		p5evenRecord.nçora4.eval(hours.get(4));		
		p5evenRecord.nçora5.eval(hours.get(5));		

		// The creation date is set only for a record that does not exist yet in insert or copy
		// mode. Because && binds tighter than ||, the test reads (52 and 11) or (52 and 13). The
		// change date and user are set on every call.
		if (programSupport.qIN.get(52).eq(ON)
			&& programSupport.qIN.get(11).eq(ON)
			|| programSupport.qIN.get(52).eq(ON)
			&& programSupport.qIN.get(13).eq(ON)){
			p5evenRecord.nçdtin.eval(muModule.£inzds.£udsmg);		
		}
		p5evenRecord.nçdtag.eval(muModule.£inzds.£udsmg);		
		p5evenRecord.nçusag.movel(muModule.£pdsnu);		
	}		
	/**
	 * Sets up state for the rest of the program: optional translation of the label arrays, fixed
	 * note parameters, the P51 defaults and exitFlag. When P51 "*" cannot be read, the structure
	 * is cleared and t$p51m defaults to "EV", which rcp5d uses for types without t$p5dj. ckoModule
	 * is asked about *PGM P5EV01_U in *LIBL to set exitFlag.
	 */
	public void £inizi(){
		
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp, true);	
		noteModule.£nstto.movel(BLANK, true);	
		noteModule.£nstpo.movel(BLANK, true);	
		noteModule.£nstt1.movel("TA", true);	
		noteModule.£nstp1.movel("P5D", true);	
		noteModule.£nstt2.movel("**", true);	
		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)){
			p5Module.p51$ds.clear();
		}
		if (p5Module.p51$ds.t$p51m.eq(BLANKS)){
			p5Module.p51$ds.t$p51m.eval("EV");
		}
		exitFlag.eval(OFF);
		ckoModule.£ckon.eval("P5EV01_U");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(1)){
			exitFlag.eval(ON);
		}

	}
	/**
	 * Translates the five label arrays with five TRA requests that differ only in the array and
	 * descriptor: TXT/TXT for texts, then £G11_A with X11, IMPQTA, G11CORD and ISTANTI. Each
	 * request passes the array with its qElem element count (20 for texts, 10 for fileLabels, 100
	 * for the prompt labels) and copies the result back over the array.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");					
		transferModule.£a£bdsi.£a£bi_co.eval(programName);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);					
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");					
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");					
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);		
		transferModule.£a£bio.eval(texts);								
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));								
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");					
		transferModule.£a£bdsi.£a£bi_co.eval(programName);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);					
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");					
		transferModule.£a£bdsi.£a£bi_d1.eval("X11");					
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);		
		transferModule.£a£bio.eval(fileLabels);								
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fileLabels));							
		transferModule.£a£b();						
		fileLabels.eval(transferModule.£a£bio);					
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");					
		transferModule.£a£bdsi.£a£bi_co.eval(programName);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);					
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");					
		transferModule.£a£bdsi.£a£bi_d1.eval("IMPQTA");					
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);		
		transferModule.£a£bio.eval(amountQuantityLabels);								
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(amountQuantityLabels));							
		transferModule.£a£b();						
		amountQuantityLabels.eval(transferModule.£a£bio);					
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");					
		transferModule.£a£bdsi.£a£bi_co.eval(programName);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);					
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");					
		transferModule.£a£bdsi.£a£bi_d1.eval("G11CORD");					
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);		
		transferModule.£a£bio.eval(orderLabels);								
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orderLabels));							
		transferModule.£a£b();						
		orderLabels.eval(transferModule.£a£bio);					
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");					
		transferModule.£a£bdsi.£a£bi_co.eval(programName);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);					
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");					
		transferModule.£a£bdsi.£a£bi_d1.eval("ISTANTI");					
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);		
		transferModule.£a£bio.eval(instantLabels);								
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(instantLabels));							
		transferModule.£a£b();						
		instantLabels.eval(transferModule.£a£bio);					
	}
	/**
	 * Shows one message from MSGBA: BAS0061 when £dmsva is set, otherwise the id in returnCode.
	 * When both are blank, £dmsc2 runs with whatever £dmsme already holds.
	 */
	public void err(){
		dmsModule.£dmsfi.movel("MSGBA   ");					
		if (dmsModule.£dmsva.ne(BLANKS)){
			dmsModule.£dmsme.movel("BAS0061 ");			
		} else {
			if (returnCode.ne(BLANKS)){
				dmsModule.£dmsme.movel(returnCode);			
			}
		}
		dmsModule.£dmsc2();									
	}
	
	/**
	 * Turns the entry parameters into the key and the mode. It sets w$nrev and w$teve, resets all
	 * indicators, and chooses the mode indicator and errorIndicator from
	 * functionCode/functionMessage before running ctraut. It may then hand a £RI record to a
	 * dialog and end, save the copy source, get declareCode, ask for confirmation on 11R, and open
	 * the display file.
	 */
	public void imp1() {
		// The number arrives as text in £funk1. It is moved into £tn, and £tnu with type "A"
		// yields the numeric £tnunr that becomes w$nrev.
		tnuModule.£tn.movea(functionModule.£fund1.£funk1, true);	
		tnuModule.£tnutp.movel("A");	
		tnuModule.£tnu();
		displayFile.get().w$nrev.eval(tnuModule.£tnunr);	
		fmt3Buffer.w$teve.movel(functionModule.£fund1.£funp1);	
		// All indicators go off, so only the branch below turns on a mode indicator.
		programSupport.qIN.movea(OFF);
		// Indicator 84 is on exactly when ££magd holds a value; dec3 uses the same ££magd as the
		// insert default for w$cdmg.
		if (bua3Module.paramsDs.££magd.ne("")){
			programSupport.qIN.get(84).eval(ON);
		} else {
			programSupport.qIN.get(84).eval(OFF);
		}
		
		// CR goes through fcr. DE selects the mode from functionMessage: 01 sets 11, 02 sets 12,
		// 03 sets 13, 04 sets 14 and 05 sets 15. An unknown message sets no mode indicator and
		// leaves errorIndicator as it was.
		if (functionCode.eq("CR")){
			gotoTarget.clear();
			fcr();
			if (gotoTarget.ne(BLANK)){
				return;
			}
		} else {
			if (functionCode.eq("DE")){
				if (functionMessage.eq("01")){
					programSupport.qIN.get(11).movel(ON);		
					errorIndicator.eval(11);	
					// With no number given, insert mode prepares a new record. If the type is
					// missing too, ricteve asks for it first. The number, w$live and w$stat are
					// then read from p5evenRecord after the p5e CLEAR request.
					if (functionModule.£fund1.£funk1.eq(BLANKS)){
						if (functionModule.£fund1.£funp1.eq(BLANKS)){
							gotoTarget.clear();
							ricteve();
							if (gotoTarget.ne(BLANK)){
								return;
							}
						}
						p5eModule.£p5efu.eval("CLEAR");
						p5eModule.£p5eme.eval(BLANKS);
						p5eModule.£p5e();
						displayFile.get().w$nrev.movel(p5evenRecord.nçnrev);		
						fmt3Buffer.w$live.movel(p5evenRecord.nçlive);		
						fmt3Buffer.w$stat.movel(p5evenRecord.nçstat);		
					}
				} else 
				if (functionMessage.eq("02")){
					programSupport.qIN.get(12).movel(ON);		
					errorIndicator.eval(12);		
				} else 
				if (functionMessage.eq("03")){
					programSupport.qIN.get(13).movel(ON);		
					errorIndicator.eval(13);		
				} else 
				if (functionMessage.eq("04")){
					programSupport.qIN.get(14).movel(ON);		
					errorIndicator.eval(14);		
				} else 
				if (functionMessage.eq("05")){
					programSupport.qIN.get(15).movel(ON);		
					errorIndicator.eval(15);		
				} else 
				if (functionMessage.eq("11")
					|| functionMessage.eq("11R")){
					// Messages 11 and 11R also run as copy mode 13, and mov3 links the new event
					// to its source through nçtevp/nçnrep.
					programSupport.qIN.get(13).movel(ON);		
					errorIndicator.eval(13);		
				}
			}
		}

		gotoTarget.clear();
		
		ctraut();
		if (gotoTarget.ne(BLANK)){
			return;
		}
		
		// In environment "L" with a message from "01" to "05" (a string comparison), a record of
		// type £RI is not edited on FMT3. The record is read, a dialog command is built from its
		// values, and the program ends.
		if (muModule.£inzds.£inzjt.eq("L")
			&& functionMessage.ge("01")
			&& functionMessage.le("05")){
			p5evenFile.chain(new QBufferedData[]{fmt3Buffer.w$teve, displayFile.get().w$nrev}, programSupport.qIN.get(52), false);
			if (p5evenRecord.nçteve.eq("£RI")){
				ritesModule.£ritst.eval("P5K");
				ritesModule.£ritel.eval(p5evenRecord.nçcaev);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)){
					p5kDs.eval(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(ON)){
					p5kDs.clear();
				}
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				// The command carries the number edited with codes X and M and the title
				// texts(message+4): "02" gives texts(6), "Modifica rilevazione". Each record value
				// is trimmed inside its label's parentheses, for example CA(...) for nçcaev and
				// AC(...) for t$p5ke.
				uidModule.£uidds.£uibd1.eval(
					"F(EXD;*SCO;) 1(E3;£RI"
					.concat(";")
					.concat(programSupport.qEditc(p5evenRecord.nçnrev,"X").s())
					.concat(") ")
					.concat("2(MB;SCP_SCH;P5EVEN_RIL) ")
					.concat("4(;;GES) ")
					.concat("P(Mod(")
					.concat(functionMessage.qTrim().s())
					.concat(") ")
					.concat("Tit(")
					.concat(texts.get(functionMessage.qInt().i()+4).qTrim().s())
					.concat(")) ")
					.concat("INPUT(TE(£RI) ")
					.concat("CA(")
					.concat(p5evenRecord.nçcaev.qTrim().s())
					.concat(") ")
					.concat("RS(")
					.concat(p5evenRecord.nçresp.qTrim().s())
					.concat(") ")
					.concat("MG(")
					.concat(p5evenRecord.nçcdmg.qTrim().s())
					.concat(") ")
					.concat("DT(")
					.concat(programSupport.qEditc(p5evenRecord.nçdate,"X").s())
					.concat(") ")
					.concat("HR(")
					.concat(programSupport.qEditc(p5evenRecord.nçorae,"X").s())
					.concat(") ")
					.concat("C1(")
					.concat(p5evenRecord.nçcod1.qTrim().s())
					.concat(") ")
					.concat("C2(")
					.concat(p5evenRecord.nçcod2.qTrim().s())
					.concat(") ")
					.concat("C3(")
					.concat(p5evenRecord.nçcod3.qTrim().s())
					.concat(") ")
					.concat("C4(")
					.concat(p5evenRecord.nçcod4.qTrim().s())
					.concat(") ")
					.concat("C5(")
					.concat(p5evenRecord.nçcod5.qTrim().s())
					.concat(") ")
					.concat("C6(")
					.concat(p5evenRecord.nçcod6.qTrim().s())
					.concat(") ")
					.concat("AC(")
					.concat(p5kDs.t$p5ke.qTrim().s())
					.concat(") ")
					.concat("AS(")
					.concat(p5kDs.t$p5kf.qTrim().s())
					.concat(") ")
					.concat("QT(")
					.concat(programSupport.qEditc(p5evenRecord.nçqt01,"M").qTrim().s())
					.concat(") ")
					.concat("QT(")
					.concat(programSupport.qEditc(p5evenRecord.nçqt02,"M").qTrim().s())
					.concat(") ")
					.concat("SA(")
					.concat(p5evenRecord.nçfl14.qTrim().s())
					.concat(") ")
					.concat("TU(")
					.concat(p5evenRecord.nçfl15.qTrim().s())
					.concat(") ")
					.concat("OP(")
					.concat(functionMessage.qTrim().s())
					.concat(") ")
					.concat("E3(")
					.concat(programSupport.qEditc(p5evenRecord.nçnrev,"M").qTrim().s())
					.concat("))")
					.concat("G(DLG) W(Yes) ")
				);
				uidModule.£uidlc.eval("A");
				uidModule.£uid();
				// LR on, together with gotoTarget FINE, makes _main jump past both the loop and
				// the G9MAIN wrap-up.
				programSupport.qINLR.eval(ON);
				gotoTarget.eval("FINE");
				return;
			}
		}
		functionMsg.movel(BLANK);
		// In copy mode the caller's type and number are kept as the source key, which upd3 passes
		// to £nstf after the new record is written.
		if (programSupport.qIN.get(13).b()){
			savedEventCode.movel(functionModule.£fund1.£funp1);
			savedEventNumber.movel(functionModule.£fund1.£funk1);
		}
		// declareCode comes from criModule.£crilc after a RITL request for B£DEC0.
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		declareCode.movel(criModule.£crilc);
		
		// 11R asks for confirmation with texts(3) as title and texts(4) as text. Any answer other
		// than F06 ends the program through FINE.
		if (functionMessage.eq("11R")){
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(texts.get(3));
			dmsModule.£dmste.eval(texts.get(4));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")){
				gotoTarget.eval("FINE");
				return;
			}
		}
		
		if (programSupport.qOpen(displayFile).eq(OFF)){
			uiaModule.£uiads.£uiafi.movel("P5EV01DV", true);
			uiaModule.£uiads.£uialv.eval("00010519112016");
			if (muModule.£inzds.£inzjt.eq("I")){
				displayFile.open();
			}
		}
	}	
	/**
	 * Handles function CR. Message CIE lets crecie write a record straight from the parameters and
	 * end. Any other message sets up insert mode as DE 01 does: type prompt when £funp1 is blank,
	 * ctraut with errorIndicator 11, indicator 11 on, then a p5e CLEAR. The record values left by
	 * that CLEAR seed w$nrev, w$live, w$stat and w$resp.
	 */
	public void fcr() {
		if (functionMessage.eq("CIE")){
			gotoTarget.clear();
			crecie();
			if (gotoTarget.ne(BLANK)){
				return;
			}
		} else {
			errorIndicator.eval(11);		
			if (functionModule.£fund1.£funp1.eq(BLANKS)){
				gotoTarget.clear();
				ricteve();
				if (gotoTarget.ne(BLANK)){
					return;
				}
			}
			
			gotoTarget.clear();
			
			ctraut();
			
			if (gotoTarget.ne(BLANK)){
				return;
			}
			
			programSupport.qIN.get(11).movel(ON);
			p5eModule.£p5efu.eval("CLEAR");
			p5eModule.£p5eme.eval(BLANKS);
			p5eModule.£p5e();
			displayFile.get().w$nrev.movel(p5evenRecord.nçnrev);
			fmt3Buffer.w$live.movel(p5evenRecord.nçlive);		
			fmt3Buffer.w$stat.movel(p5evenRecord.nçstat);		
			eventFields.w$resp.movel(p5evenRecord.nçresp);		
			
		}
		return;
	}
	/**
	 * Asks noteModule, with function VN, about the event key and sets indicator 39 from
	 * noteReturnCode. The G9MAIN step in _main reruns note handling for insert or copy only when
	 * 39 is on.
	 */
	public void vercom() {
		noteModule.£nsttc.movel(noteEventCode, true);		
		noteModule.£nstc1.movel(fmt3Buffer.w$teve, true);
		noteModule.£nstc2.eval(programSupport.qEditc(displayFile.get().w$nrev,"X"));


		noteModule.£nstc3.movel(BLANKS);
		noteModule.£nstti.movel(BLANKS);		
		noteModule.£nstpa.movel("VN", true);		
		noteModule.£nst();
		
		if (noteReturnCode.ne(BLANKS)){
			programSupport.qIN.get(39).eval(ON);
		} else {
			programSupport.qIN.get(39).eval(OFF);
		}

	}
	/**
	 * Loads the P5D entry for w$teve into p5dDs and derives per-type settings: the header wçinte,
	 * statusCode (t$p5df or "EV") and noteEventCode (t$p5dj or the P51 default).
	 */
	public void rcp5d() {
		ritesModule.£ritst.movel("P5D", true);		
		ritesModule.£ritel.movel(fmt3Buffer.w$teve, true);		
		ritesModule.£rites();
		p5dDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(OFF)){
			// The type description is added to texts(1) only when the lookup succeeded. £ctxt then
			// works on that text with length 30, and the result is framed as "**" + text + " **".
			contextModule.£ctx12.cat(texts.get(1), ritesModule.£ritds, 1, true);		
		}
		contextModule.£ctx11.eval(30);		
		contextModule.£ctxt();
		fmt3Buffer.wçinte.cat("**", contextModule.£ctx13, 1, true);				
		fmt3Buffer.wçinte.move(" **");

		if (p5dDs.t$p5df.ne(BLANKS)){
			statusCode.movel(p5dDs.t$p5df, true);
		} else {
			statusCode.movel("EV", true);
		}
		if (p5dDs.t$p5dj.ne(BLANKS)){
			noteEventCode.eval(p5dDs.t$p5dj);
		} else {
			noteEventCode.eval(p5Module.p51$ds.t$p51m);
		}
	}
	/**
	 * Calls the user exit P5EV01_U when exitFlag is on, passing function, method and a copy of the
	 * record. It gets back a message id, a message file and a refusal flag that lands in 35. A
	 * refusal shows the returned message as INFO and sets gotoTarget G9MAIN. 35 is switched off
	 * first, so without the exit nothing is refused.
	 */
	public void ctpu() {
		programSupport.qIN.get(35).eval(OFF);
		if (exitFlag.b()){
			userFunction.eval(functionCode);
			userMethod.eval(functionMessage);
			recordDs.eval(p5evenRecord);
			functionIndicator35.eval(programSupport.qIN.get(35));
			programSupport.qCall("P5EV01_U", userFunction, userMethod, recordDs, promptMessage, promptFile, functionIndicator35);
			programSupport.qIN.get(35).eval(functionIndicator35);
		}
		if (programSupport.qIN.get(35).eq(ON)){
			dmsModule.£dmsaz.eval("1");		
			dmsModule.£dmsti.eval("INFO");		
			dmsModule.£dmsme.eval(promptMessage);		
			dmsModule.£dmsfi.eval(promptFile);		
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	/**
	 * Restores the parent link on screen from oldEventCode and oldEventNumber, the values mov3
	 * keeps in copy mode.
	 */
	public void dereve() {
		fmt3Buffer.w$tevp.movel(oldEventCode);		
		displayFile.get().w$nrep.movel(oldEventNumber);		
	}
	
	/**
	 * Places codeValue in the first field whose key equals typeKey, checking w$resp first and then
	 * w$cod1 to w$cod6. A blank key never matches, and only one field is set even when several
	 * keys are equal.
	 */
	public void car_cod(){
		if (typeKeyResp.ne("") && typeKeyResp.eq(typeKey)){
			eventFields.w$resp.eval(codeValue);
		} else 
		if (typeKey01.ne("") && typeKey01.eq(typeKey)){
			eventFields.w$cod1.eval(codeValue);
		} else 
		if (typeKey02.ne("") && typeKey02.eq(typeKey)){
			eventFields.w$cod2.eval(codeValue);
		} else 
		if (typeKey03.ne("") && typeKey03.eq(typeKey)){
			eventFields.w$cod3.eval(codeValue);
		} else 
		if (typeKey04.ne("") && typeKey04.eq(typeKey)){
			eventFields.w$cod4.eval(codeValue);
		} else 
		if (typeKey05.ne("") && typeKey05.eq(typeKey)){
			eventFields.w$cod5.eval(codeValue);
		} else 
		if (typeKey06.ne("") && typeKey06.eq(typeKey)){
			eventFields.w$cod6.eval(codeValue);
		}
	}

	/**
	 * Insert-mode defaults for the codes. After car_tip builds the field keys, the caller's pairs
	 * (£funt2, £funp2, £funk2) and (£funt3, £funp3, £funk3) are matched against them. A blank
	 * status gets an initial one from activityModule function 06.
	 */
	public void rcsc() {
		car_tip();
		typeKey.clear();
		codeValue.clear();
		if (functionModule.£fund1.£funk2.ne("")){
			// The key is the first two characters of £funt2 followed by £funp2. If it equals
			// typeKey02, the value in £funk2 lands in w$cod2.
			typeKey.eval(functionModule.£fund1.£funt2.qSubst(1, 2).s()+functionModule.£fund1.£funp2.s());
			codeValue.eval(functionModule.£fund1.£funk2);
			car_cod();
		}
		if (functionModule.£fund1.£funk3.ne("")){
			typeKey.eval(functionModule.£fund1.£funt3.qSubst(1, 2).s()+functionModule.£fund1.£funp3.s());
			codeValue.eval(functionModule.£fund1.£funk3);
			car_cod();
		}
		if (fmt3Buffer.w$stat.eq(BLANKS)){
			activityModule.£sagaz.movel("06", true);		
			activityModule.£sags1.movel(BLANKS, true);		
			activityModule.£sags2.movel(BLANKS, true);		
			activityModule.£sagtp.movel(statusCode, true);		
			activityModule.£saggr.movel(BLANKS);
			activityModule.£sag();
			if (programSupport.qIN.get(35).eq(OFF)){
				fmt3Buffer.w$stat.movel(activityModule.£sagou);	
				fmt3Buffer.w£stat.movel(activityModule.£sagds);	
				fmt3Buffer.w$live.movel(activityModule.£sagli);	
			}
		}
	}

	/**
	 * Rebuilds the seven field keys for the current type: typeKeyResp from t$p5dc+t$p5dd, and
	 * typeKey01-06 from the two B£G entries named by p5fDs. Each structure is cleared before its
	 * lookup and filled only when 35 is off, so a missing entry leaves blank keys that car_cod
	 * never matches.
	 */
	public void car_tip() {
		typeKeyResp.clear();
		typeKey01.clear();
		typeKey02.clear();
		typeKey03.clear();
		typeKey04.clear();
		typeKey05.clear();
		typeKey06.clear();
		p5dDs.clear();
		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval(fmt3Buffer.w$teve);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			p5dDs.eval(ritesModule.£ritli);
		}

		// An empty w$ctev takes the first three characters of £funk6, or the type default t$p5de
		// when £funk6 is empty.
		if (eventFields.w$ctev.eq("")){
			if (functionModule.£fund1.£funk6.ne("")){
				eventFields.w$ctev.eval(functionModule.£fund1.£funk6.qSubst(1, 3));
			} else {
				eventFields.w$ctev.eval(p5dDs.t$p5de);
			}
		}
		typeKeyResp.eval(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s());

		// With no w$ctev there is no P5F entry to read, so only typeKeyResp can match.
		if (eventFields.w$ctev.eq("")){
			return;
		}

		p5fDs.clear();
		ritesModule.£ritst.eval("P5F".concat(p5dDs.t$p5dg.s()));
		ritesModule.£ritel.eval(eventFields.w$ctev);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			p5fDs.eval(ritesModule.£ritli);
		}
		
		guidanceDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(p5fDs.t$p5fa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			guidanceDs.eval(ritesModule.£ritli);
		}
		typeKey01.eval(guidanceDs.t$kyc1.s() + guidanceDs.t$par1.s());
		typeKey02.eval(guidanceDs.t$kyc2.s() + guidanceDs.t$par2.s());
		typeKey03.eval(guidanceDs.t$kyc3.s() + guidanceDs.t$par3.s());

		guidanceDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(p5fDs.t$p5fc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			guidanceDs.eval(ritesModule.£ritli);
		}
		typeKey04.eval(guidanceDs.t$kyc1.s() + guidanceDs.t$par1.s());
		typeKey05.eval(guidanceDs.t$kyc2.s() + guidanceDs.t$par2.s());
		typeKey06.eval(guidanceDs.t$kyc3.s() + guidanceDs.t$par3.s());
		
	}

	/**
	 * A check keyed on the user £pdsnu, the name P5EV01 and the event type. £auac1 loads the
	 * entries, the operation is £au1 at errorIndicator minus 10, and £auac2 checks it. A non-blank
	 * £auarc shows INFO message BAS1050 and sets gotoTarget G9MAIN.
	 */
	public void ctraut() {
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auara.eval("P5EV01");
		auaModule.£auaaz.eval(fmt3Buffer.w$teve);
		// A blank event type is checked as "**".
		if (auaModule.£auaaz.eq(BLANKS)){
			auaModule.£auaaz.eval("**");
		}
		auaModule.£auacs.eval(BLANKS);
		auaModule.£auac1();
		// For example, delete mode (errorIndicator 14) checks £au1(4); any value outside 11-20
		// leaves £auaop as it was.
		if (errorIndicator.eq(11)){
			auaModule.£auaop.movel(auaModule.£au1.get(1), true);		
		} else if (errorIndicator.eq(12)){
			auaModule.£auaop.movel(auaModule.£au1.get(2), true);		
		} else if (errorIndicator.eq(13)){
			auaModule.£auaop.movel(auaModule.£au1.get(3), true);		
		} else if (errorIndicator.eq(14)){
			auaModule.£auaop.movel(auaModule.£au1.get(4), true);		
		} else if (errorIndicator.eq(15)){
			auaModule.£auaop.movel(auaModule.£au1.get(5), true);		
		} else if (errorIndicator.eq(16)){
			auaModule.£auaop.movel(auaModule.£au1.get(6), true);		
		} else if (errorIndicator.eq(17)){
			auaModule.£auaop.movel(auaModule.£au1.get(7), true);		
		} else if (errorIndicator.eq(18)){
			auaModule.£auaop.movel(auaModule.£au1.get(8), true);		
		} else if (errorIndicator.eq(19)){
			auaModule.£auaop.movel(auaModule.£au1.get(9), true);		
		} else if (errorIndicator.eq(20)){
			auaModule.£auaop.movel(auaModule.£au1.get(10), true);		
		}
		auaModule.£auac2();
		if (auaModule.£auarc.ne(BLANKS)){
			dmsModule.£dmsaz.eval("1");				
			dmsModule.£dmsti.eval("INFO");				
			dmsModule.£dmsme.eval("BAS1050");					
			dmsModule.£dmsfi.eval("MSGBA");				
			dmsModule.£dmsg();							
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Prompts for an event type through g11, with title texts(2) and a single field labelled by
	 * fileLabels(1). On Enter, £fund1 is cleared, dropping the old number and keys, and the chosen
	 * type becomes £funp1 and w$teve. Any other key sets gotoTarget G9MAIN.
	 */
	public void ricteve() {
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11a.clear();
		// functionCode and functionMessage are entry parameters, so "GES" and "MODF" replace the
		// caller's values; the later tests in imp1 and _main see these values.
		functionCode.eval("GES");
		functionMessage.eval("MODF");
		g11Module.£11int.eval(texts.get(2));
		g11Module.£11a.get(1).eval(fileLabels.get(1));
		g11Module.£g11();
		if (functionCommand.eq(keyModule.£enter.byteValue())){
			functionModule.£fund1.clear();
			functionModule.£fund1.£funp1.eval(g11Module.£11m.get(1));
			fmt3Buffer.w$teve.eval(g11Module.£11m.get(1));
		} else {
			gotoTarget.eval("G9MAIN");
		}
	}
	
	public void crecie() {
		eventFields.w$cod1.eval(functionModule.£fund1.£funk1);
		eventFields.w$caev.eval(functionModule.£fund1.£funps.qSubst(4, 4));
		p5eModule.£p5efu.eval("CLEAR");
		p5eModule.£p5eme.eval(BLANKS);
		functionModule.£fund1.£funp1.eval(functionModule.£fund1.£funps.qSubst(1, 3));
		p5eModule.£p5e();
		p5evenRecord.nçcod1.eval(eventFields.w$cod1);
		if (eventFields.w$caev.ne(BLANKS)){
			p5evenRecord.nçcaev.eval(eventFields.w$caev);
			p5eModule.£p5efu.eval("RESET");
			p5eModule.£p5eme.eval("OGG");
			p5eModule.£p5e();
		}
		p5eModule.£p5efu.eval("WRI");
		p5eModule.£p5eme.eval(BLANKS);
		p5eModule.£p5e();
		gotoTarget.eval("FINE");
	}
	/**
	 * Opens the amount and quantity prompt: quantities in £11n(1-5), amounts in £11n(6-10),
	 * message VISF in view mode and MODF otherwise. Values come back only on Enter outside view
	 * mode; for example, £11n(7) returns to amounts(2).
	 */
	public void gesimqt(){
		functionCode.movel("GES", true);
		if (programSupport.qIN.get(15).eq(ON)){
			functionMessage.movel("VISF", true);				
		} else {
			functionMessage.movel("MODF", true);				
		}
		g11Module.£11a.movea(amountQuantityLabels);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11n.get(1).eval(quantities.get(1));			
		g11Module.£11n.get(2).eval(quantities.get(2));			
		g11Module.£11n.get(3).eval(quantities.get(3));			
		g11Module.£11n.get(4).eval(quantities.get(4));			
		g11Module.£11n.get(5).eval(quantities.get(5));			
		g11Module.£11n.get(6).eval(amounts.get(1));			
		g11Module.£11n.get(7).eval(amounts.get(2));			
		g11Module.£11n.get(8).eval(amounts.get(3));			
		g11Module.£11n.get(9).eval(amounts.get(4));			
		g11Module.£11n.get(10).eval(amounts.get(5));			
		g11Module.£11int.movel(texts.get(10), true);					
		g11Module.£g11();
		if (functionCommand.eq(keyModule.£enter.byteValue())
			&& programSupport.qIN.get(15).eq(OFF)){
			quantities.get(1).eval(g11Module.£11n.get(1));
			quantities.get(2).eval(g11Module.£11n.get(2));
			quantities.get(3).eval(g11Module.£11n.get(3));
			quantities.get(4).eval(g11Module.£11n.get(4));
			quantities.get(5).eval(g11Module.£11n.get(5));
			amounts.get(1).eval(g11Module.£11n.get(6));
			amounts.get(2).eval(g11Module.£11n.get(7));
			amounts.get(3).eval(g11Module.£11n.get(8));
			amounts.get(4).eval(g11Module.£11n.get(9));
			amounts.get(5).eval(g11Module.£11n.get(10));
		}
	}
	/**
	 * Dates and hours are shown as text edited with code X in ten slots. On Enter outside view
	 * mode, setist reads them back one pair per pass, with counterX running from 1 to 5.
	 */
	public void gesista(){
		functionCode.movel("GES", true);
		if (programSupport.qIN.get(15).eq(ON)){
			functionMessage.movel("VISF", true);				
		} else {
			functionMessage.movel("MODF", true);				
		}
		g11Module.£11a.movea(instantLabels);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11m.get(1).eval(programSupport.qEditc(dates.get(1),"X"));			
		g11Module.£11m.get(2).eval(programSupport.qEditc(hours.get(1),"X"));			
		g11Module.£11m.get(3).eval(programSupport.qEditc(dates.get(2),"X"));			
		g11Module.£11m.get(4).eval(programSupport.qEditc(hours.get(2),"X"));			
		g11Module.£11m.get(5).eval(programSupport.qEditc(dates.get(3),"X"));			
		g11Module.£11m.get(6).eval(programSupport.qEditc(hours.get(3),"X"));			
		g11Module.£11m.get(7).eval(programSupport.qEditc(dates.get(4),"X"));			
		g11Module.£11m.get(8).eval(programSupport.qEditc(hours.get(4),"X"));			
		g11Module.£11m.get(9).eval(programSupport.qEditc(dates.get(5),"X"));			
		g11Module.£11m.get(10).eval(programSupport.qEditc(hours.get(5),"X"));			
		g11Module.£11int.movel(texts.get(12), true);					
		g11Module.£g11();
		if (functionCommand.eq(keyModule.£enter.byteValue())
			&& programSupport.qIN.get(15).eq(OFF)){
			counterG.clear();
			counterX.eval(1);
			while(programSupport.qRunnable()
				&& counterX.le(5)){
				setist();
				counterX.plus(1);
			}
		}
		
	}
	
	/**
	 * counterG advances twice per call, so with counterX at 3 it reads slot 5 into dates(3) and
	 * slot 6 into hours(3). Text that cannot be turned into a number raises
	 * OperatingSystemMessageException, and that date or hour is cleared.
	 */
	public void setist(){
		counterG.eval(counterG.i() + 1);
			try {
				dates.get(counterX).eval(g11Module.£11m.get(counterG).qInt());
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()){
				default:
					dates.get(counterX).clear();
					break;
				}							
			}			
		counterG.eval(counterG.i() + 1);
			try {
				hours.get(counterX).eval(g11Module.£11m.get(counterG).qInt());			
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()){
				default:
					hours.get(counterX).clear();
					break;
				}							
			}			
	}
	/**
	 * Edits the five sort criteria $cord1-$cord5 as text slots 1-5, with title texts(11). Writing
	 * them back changes $cord, which mor3 stores in nçcord.
	 */
	public void gescord(){
		functionCode.movel("GES", true);
		if (programSupport.qIN.get(15).eq(ON)){
			functionMessage.movel("VISF", true);				
		} else {
			functionMessage.movel("MODF", true);				
		}
		g11Module.£11a.movea(orderLabels);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11m.get(1).eval(cordFields.$cord1);			
		g11Module.£11m.get(2).eval(cordFields.$cord2);			
		g11Module.£11m.get(3).eval(cordFields.$cord3);			
		g11Module.£11m.get(4).eval(cordFields.$cord4);			
		g11Module.£11m.get(5).eval(cordFields.$cord5);			
		g11Module.£11int.movel(texts.get(11), true);					
		g11Module.£g11();
		if (functionCommand.eq(keyModule.£enter.byteValue())
			&& programSupport.qIN.get(15).eq(OFF)){
			cordFields.$cord1.eval(g11Module.£11m.get(1));
			cordFields.$cord2.eval(g11Module.£11m.get(2));
			cordFields.$cord3.eval(g11Module.£11m.get(3));
			cordFields.$cord4.eval(g11Module.£11m.get(4));
			cordFields.$cord5.eval(g11Module.£11m.get(5));
		}
	}

	/**
	 * Switches off the twenty indicators 60-79 by moving a string of twenty "0" characters into
	 * qIN from position 60. A flag from an earlier pass, such as 63 from a failed lookup,
	 * therefore does not stay on.
	 */
	public void £ofv(){
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea( 60, indicatorArea );
	}	
	/**
	 * Runs the note action named in noteFunction, using the note fields as parameters. CC calls
	 * B£AMC6E, CK calls B£AMC6F, WR calls B£AMC6H, LC does nothing, and any other value sets
	 * noteReturnCode to "1".
	 */
	public void £nstf(){
		noteReturnCode.move(BLANKS);
		if (noteFunction.eq("CC")){
			programSupport.qCall("B£AMC6E", 
				noteCommand, 
				noteStatusCode, 
				noteSubcode1, 
				noteSubcode2, 
				noteSubcode3, 
				noteSubType, 
				noteDataCode, 
				noteDataCode1, 
				noteDataCode2, 
				noteDataCode3,
				noteDataType, 
				noteReturnCode);
		} else if (noteFunction.eq("CK")){
			programSupport.qCall("B£AMC6F", 
				noteStatusCode, 
				noteSubcode1, 
				noteSubcode2, 
				noteSubcode3, 
				noteSubType, 
				noteDataCode1, 
				noteDataCode2, 
				noteDataCode3,
				noteDataType, 
				noteReturnCode);
		} else if (noteFunction.eq("LC")){
			// "LC" calls nothing
		} else if (noteFunction.eq("WR")){				
			programSupport.qCall("B£AMC6H", 
				noteStatusCode, 
				noteSubcode1, 
				noteSubcode2, 
				noteSubcode3, 
				noteSubType, 
				noteTextLong, 
				noteReturnCode);
		} else {
			noteReturnCode.movel("1");			
		}
		// Every request field is blanked afterwards, so each caller must fill them again before
		// the next call.
		noteFunction.movel(BLANKS);
		noteCommand.movel(BLANKS);
		noteStatusCode.movel(BLANKS);
		noteSubcode1.movel(BLANKS);
		noteSubcode2.movel(BLANKS);
		noteSubcode3.movel(BLANKS);
		noteSubType.movel(BLANKS);
		noteDataCode.movel(BLANKS);
		noteDataCode1.movel(BLANKS);
		noteDataCode2.movel(BLANKS);
		noteDataCode3.movel(BLANKS);
		noteDataType.movel(BLANKS);
		noteTextLong.movel(BLANKS);		
	}
	/**
	 * Turns the outcome of the preceding ritesModule lookup into screen errors. With 35 on, it
	 * shows BAS0002 for a blank key, or BAS0006 with the table name in £dmsva, and sets 60 and the
	 * ritiCount1 indicator. With 36 on, it sets the ritiCount2 indicator, or 10 when that count is
	 * zero.
	 */
	public void £riter(){
		// The caller's indicatorIndex is saved and restored. Both counts drop to zero, so each
		// caller must set them again.
		ritsSave.eval(indicatorIndex);
		if (programSupport.qIN.get(35).eq(ON)){		
			indicatorIndex.eval(ritiCount1);
			dmsModule.£dmsfi.movel("MSGBA", true);				
			if (ritesModule.£ritel.eq(BLANKS)){
				dmsModule.£dmsme.movel("BAS0002", true);			
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);			
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);			
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(indicatorIndex).movel(ON);
		}		
		if (programSupport.qIN.get(36).eq(ON)){		
			if (ritiCount2.ne(0)){
				indicatorIndex.eval(ritiCount2);		
				programSupport.qIN.get(indicatorIndex).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}		
		ritiCount1.eval(0);
		ritiCount2.eval(0);
		indicatorIndex.eval(ritsSave);
	}

/**
 * An untyped 4000-byte area: ctpu copies p5evenRecord into it and passes it to P5EV01_U.
 */
public static class DSRECO extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
}

/**
 * Layout of a P5D entry. t$p5da extends the P5E table name, and t$p5db and t$p5de give the
 * defaults for w$caev and w$ctev. t$p5dc/t$p5dd are the type and parameter for w$resp, t$p5df the
 * status code, and t$p5dg the P5F table suffix. t$p5dj is the note event code, and a t$p5dk of "1"
 * turns indicator 81 on.
 */
public static class P5D$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=2 ) @Overlay( position=1 ) public QCharacter t$p5da;
		@DataDef( length=4 ) @Overlay( position=3 ) public QCharacter t$p5db;
		@DataDef( length=2 ) @Overlay( position=7 ) public QCharacter t$p5dc;
		@DataDef( length=10 ) @Overlay( position=9 ) public QCharacter t$p5dd;
		@DataDef( length=3 ) @Overlay( position=19 ) public QCharacter t$p5de;
		@DataDef( length=2 ) @Overlay( position=22 ) public QCharacter t$p5df;
		@DataDef( length=2 ) @Overlay( position=24 ) public QCharacter t$p5dg;
		@DataDef( length=1 ) @Overlay( position=26 ) public QCharacter t$p5dh;
		@DataDef( length=2 ) @Overlay( position=27 ) public QCharacter t$p5di;
		@DataDef( length=3 ) @Overlay( position=29 ) public QCharacter t$p5dj;
		@DataDef( length=1 ) @Overlay( position=32 ) public QCharacter t$p5dk;
		@DataDef( length=3 ) @Overlay( position=33 ) public QCharacter t$p5dl;
	}

/**
 * t$p5fa (positions 1-3) and t$p5fc (10-12) name the B£G entries for code groups 1-3 and 4-6.
 * t$p5fb (4-9) drives indicator 47 and the F15 summary.
 */
public static class P5F$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=3 ) @Overlay( position=1 ) public QCharacter t$p5fa;
		@DataDef( length=6 ) @Overlay( position=4 ) public QCharacter t$p5fb;
		@DataDef( length=3 ) @Overlay( position=10 ) public QCharacter t$p5fc;
		@DataDef( length=3 ) @Overlay( position=13 ) public QCharacter t$p5fd;
	}

/**
 * t$p5ke and t$p5kf supply the AC and AS values of the £RI dialog command built in imp1.
 */
public static class P5K$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=1 ) @Overlay( position=1 ) public QCharacter t$p5ka;
		@DataDef( length=1 ) @Overlay( position=2 ) public QCharacter t$p5kb;
		@DataDef( length=1 ) @Overlay( position=3 ) public QCharacter t$p5kc;
		@DataDef( length=5 ) @Overlay( position=4 ) public QCharacter t$p5ke;
		@DataDef( length=5 ) @Overlay( position=9 ) public QCharacter t$p5kf;
		@DataDef( length=1 ) @Overlay( position=14 ) public QCharacter t$p5kg;
		@DataDef( length=1 ) @Overlay( position=15 ) public QCharacter t$p5kh;
		@DataDef( length=1 ) @Overlay( position=16 ) public QCharacter t$p5ki;
		@DataDef( length=1 ) @Overlay( position=17 ) public QCharacter t$p5kl;
		@DataDef( length=1 ) @Overlay( position=18 ) public QCharacter t$p5km;
		@DataDef( length=1 ) @Overlay( position=19 ) public QCharacter t$p5kn;
		@DataDef( length=1 ) @Overlay( position=20 ) public QCharacter t$p5ko;
		@DataDef( length=3 ) @Overlay( position=21 ) public QCharacter t$p5kp;
	}

/**
 * Layout of a B£G entry: three groups, each a 2-character key, a 10-character parameter and a
 * 15-character description. Each group is 27 bytes, so group 2 starts at 1+27=28 and group 3 at
 * 55. The flags t$obb1-3 sit at 82-84 and t$aca1-3 at 85-87.
 */
public static class GuidanceDs extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=2 ) @Overlay( position=1 ) public QCharacter t$kyc1;
		@DataDef( length=10 ) @Overlay( position=3 ) public QCharacter t$par1;
		@DataDef( length=15 ) @Overlay( position=13 ) public QCharacter t$des1;
		@DataDef( length=2 ) @Overlay( position=28 ) public QCharacter t$kyc2;
		@DataDef( length=10 ) @Overlay( position=30 ) public QCharacter t$par2;
		@DataDef( length=15 ) @Overlay( position=40 ) public QCharacter t$des2;
		@DataDef( length=2 ) @Overlay( position=55 ) public QCharacter t$kyc3;
		@DataDef( length=10 ) @Overlay( position=57 ) public QCharacter t$par3;
		@DataDef( length=15 ) @Overlay( position=67 ) public QCharacter t$des3;
		@DataDef( length=1 ) @Overlay( position=82 ) public QCharacter t$obb1;
		@DataDef( length=1 ) @Overlay( position=83 ) public QCharacter t$obb2;
		@DataDef( length=1 ) @Overlay( position=84 ) public QCharacter t$obb3;
		@DataDef( length=1 ) @Overlay( position=85 ) public QCharacter t$aca1;
		@DataDef( length=1 ) @Overlay( position=86 ) public QCharacter t$aca2;
		@DataDef( length=1 ) @Overlay( position=87 ) public QCharacter t$aca3;
	}
/**
 * gra3 reads txssti: blank means one graphic line built from txnsi1; otherwise txssti completes
 * the name of the NSI table whose entries are read in turn.
 */
public static class NSC$DS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=2 ) @Overlay( position=1 ) public QCharacter txkyc1;
	@DataDef( length=10 ) @Overlay( position=3 ) public QCharacter txpar1;
	@DataDef( length=2 ) @Overlay( position=13 ) public QCharacter txkyc2;
	@DataDef( length=10 ) @Overlay( position=15 ) public QCharacter txpar2;
	@DataDef( length=2 ) @Overlay( position=25 ) public QCharacter txkyc3;
	@DataDef( length=10 ) @Overlay( position=27 ) public QCharacter txpar3;
	@DataDef( length=10 ) @Overlay( position=37 ) public QCharacter txarch;
	@DataDef( length=1 ) @Overlay( position=47 ) public QCharacter txamkb;
	@DataDef( length=2 ) @Overlay( position=48 ) public QCharacter txinar;
	@DataDef( length=2 ) @Overlay( position=50 ) public QCharacter txssld;
	@DataDef( length=2 ) @Overlay( position=52 ) public QCharacter txssti;
	@DataDef( length=3 ) @Overlay( position=54 ) public QCharacter txnsi1;
	@DataDef( length=10 ) @Overlay( position=57 ) public QCharacter txpger;
	@DataDef( length=10 ) @Overlay( position=67 ) public QCharacter txpggs;
	@DataDef( length=10 ) @Overlay( position=77 ) public QCharacter txpgld;
	@DataDef( length=2 ) @Overlay( position=87 ) public QCharacter txswin;
	}
/**
 * The one byte read here, £key at 369, is compared with keyModule's F-key and Enter codes to route
 * the screen loop.
 */
public static class DSSF01 extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=1 ) @Overlay( position=369 ) public QCharacter £key;
}

/**
 * Also holds request fields that ctf3 clears after use (w$risc, w$imqt, w$cord, w$ista), the
 * pending note request £rprf1, and w$mesv, the message text set at the end of ctf3.
 */
public static class Fmt3Buffer extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=12 ) public QCharacter wçoga2;
	@DataDef( length=12 ) public QCharacter wçoga3;
	@DataDef( length=12 ) public QCharacter wçogb1;
	@DataDef( length=12 ) public QCharacter wçogb2;
	@DataDef( length=12 ) public QCharacter wçogb3;
	@DataDef( length=15 ) public QCharacter £rasdi00;
	@DataDef( length=1 ) public QCharacter w$risc;
	@DataDef( length=3 ) public QCharacter w$teve;
	@DataDef( precision=9 ) public QDecimal w$nrev00;
	@DataDef( length=1 ) public QCharacter w$live;
	@DataDef( length=2 ) public QCharacter w$stat;
	@DataDef( length=25 ) public QCharacter w£stat;
	@DataDef( length=4 ) public QCharacter w$caev00;
	@DataDef( length=30 ) public QCharacter w£caev;
	@DataDef( length=3 ) public QCharacter w$tevp;
	@DataDef( precision=9 ) public QDecimal w$nrep00;
	@DataDef( length=3 ) public QCharacter w$ctev00;
	@DataDef( length=30 ) public QCharacter w£ctev;
	@DataDef( length=10 ) public QCharacter w$date;
	@DataDef( precision=6 ) public QDecimal w$orae00;
	@DataDef( length=10 ) public QCharacter w$datf;
	@DataDef( precision=6 ) public QDecimal w$oraf00;
	@DataDef( length=15 ) public QCharacter w$resp00;
	@DataDef( length=30 ) public QCharacter w£resp;
	@DataDef( length=3 ) public QCharacter w$cdmg;
	@DataDef( length=30 ) public QCharacter w£cdmg;
	@DataDef( length=15 ) public QCharacter wçcod1;
	@DataDef( length=15 ) public QCharacter w$cod100;
	@DataDef( length=35 ) public QCharacter w£cod1;
	@DataDef( length=15 ) public QCharacter wçcod2;
	@DataDef( length=15 ) public QCharacter w$cod200;
	@DataDef( length=35 ) public QCharacter w£cod2;
	@DataDef( length=15 ) public QCharacter wçcod3;
	@DataDef( length=15 ) public QCharacter w$cod300;
	@DataDef( length=35 ) public QCharacter w£cod3;
	@DataDef( length=15 ) public QCharacter wçcod4;
	@DataDef( length=15 ) public QCharacter w$cod400;
	@DataDef( length=35 ) public QCharacter w£cod4;
	@DataDef( length=15 ) public QCharacter wçcod5;
	@DataDef( length=15 ) public QCharacter w$cod500;
	@DataDef( length=35 ) public QCharacter w£cod5;
	@DataDef( length=15 ) public QCharacter wçcod6;
	@DataDef( length=15 ) public QCharacter w$cod600;
	@DataDef( length=35 ) public QCharacter w£cod6;
	@DataDef( length=1 ) public QCharacter w$imqt;
	@DataDef( length=1 ) public QCharacter w$cord;
	@DataDef( length=1 ) public QCharacter w$ista;
	@DataDef( length=2 ) public QCharacter w$impo00;
	@DataDef( length=30 ) public QCharacter w£impo;
	@DataDef( length=2 ) public QCharacter w$azie;
	@DataDef( length=30 ) public QCharacter w£azie;
	@DataDef( length=50 ) public QCharacter w$nota;
	@DataDef( length=2 ) public QCharacter £rprf1;
	@DataDef( length=76 ) public QCharacter w$mesv;
	@DataDef( length=2 ) public QCharacter t$p5da00;
	@DataDef( length=2 ) public QCharacter t$p5dg00;
	@DataDef( length=2 ) public QCharacter t$p5dc00;
	@DataDef( length=10 ) public QCharacter t$p5dd00;
	@DataDef( length=2 ) public QCharacter w$b£2l;
	@DataDef( length=36 ) public QCharacter wçinte;
	@DataDef( length=1 ) @Overlay( position=2499) public QCharacter $uinzbfh;
	@DataDef( length=12 ) public QCharacter wçoga1;
}

/**
 * Ten contiguous fields covering 114 bytes of £mdvto: w$caev 1-4, w$ctev 5-7, w$resp 8-22, six
 * 15-byte codes from 23 (w$cod6 at 98-112) and w$impo at 113-114.
 */
public static class EventFields extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=4 ) @Overlay( position=1 ) public QCharacter w$caev;
	@DataDef( length=3 ) @Overlay( position=5 ) public QCharacter w$ctev;
	@DataDef( length=15 ) @Overlay( position=8 ) public QCharacter w$resp;
	@DataDef( length=15 ) @Overlay( position=23 ) public QCharacter w$cod1;
	@DataDef( length=15 ) @Overlay( position=38 ) public QCharacter w$cod2;
	@DataDef( length=15 ) @Overlay( position=53 ) public QCharacter w$cod3;
	@DataDef( length=15 ) @Overlay( position=68 ) public QCharacter w$cod4;
	@DataDef( length=15 ) @Overlay( position=83 ) public QCharacter w$cod5;
	@DataDef( length=15 ) @Overlay( position=98 ) public QCharacter w$cod6;
	@DataDef( length=2 ) @Overlay( position=113 ) public QCharacter w$impo;
	}
public static class DSRN01 extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( binaryType=BinaryType.INTEGER ) @Overlay( position=397 ) public QBinary $nrr01;
	}

/**
 * $cord is the 100-character sort criterion stored in nçcord. $cord1 starts at position 1, and the
 * five 20-character parts add up to the full length, so gescord edits the pieces and mor3 stores
 * the whole.
 */
public static class CordFields extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef( length=100 ) public QCharacter $cord;
		@DataDef( length=20 ) @Overlay( name="$cord", position=1 ) public QCharacter $cord1;
		@DataDef( length=20 ) @Overlay( name="$cord" ) public QCharacter $cord2;
		@DataDef( length=20 ) @Overlay( name="$cord" ) public QCharacter $cord3;
		@DataDef( length=20 ) @Overlay( name="$cord" ) public QCharacter $cord4;
		@DataDef( length=20 ) @Overlay( name="$cord" ) public QCharacter $cord5;
	}
}
