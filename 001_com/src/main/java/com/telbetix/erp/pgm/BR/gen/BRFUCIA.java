/*
 * Compares two sets of cycle rows for one ticket, code and name: one set read for the new input
 * code w$cinw and one for the old code w$ciol. It shows them side by side in the SFL1 subfile so
 * that options can be entered against either side. _entry copies the five parameters into the
 * screen buffers and _exit copies them back, so values changed on screen return to the caller.
 * _main calls imp1 once, then loops: show FMT1, run scacic twice (indicator 41 on for the new
 * code, off for the old), pair rows into lines with prealt, load the subfile with cossub and
 * display it with gessub. Screen operations go straight to the brfuciav display file, or through
 * uiaModule.£uia with the same buffers copied in and out when £inzjt is "L". Indicators in qIN
 * carry state between methods: 1 marks a "P" ticket type, 35 ends a module read, 50 marks found or
 * accepted rows, and £ofv resets 60–79.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUCIAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CGF;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as BRFUCIA; the same 10-character name sits in programName and is sent to
 * transferModule in £iniztr.
 */
@Program(name = "BRFUCIA")
public class BRFUCIA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt from this module picks the screen path: "L" routes each format through
	 * uiaModule, and "I" makes £inizi open brfuciav.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	/**
	 * Every cycle read and action goes through £cir; £cirfu selects the function ("EC" lists
	 * cycles for a ticket, "GD" works on one cycle by the number in £cirir) and £cirme the method.
	 */
	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Supplies the key codes £f03, £f04, £f08 and £f12 that are compared with dssf01.£key after
	 * each screen.
	 */
	@Inject
	private KeyModule keyModule;

	@Inject 
	private ua3DEC decModule;

	@Inject 
	private ua3DMS dmsModule;

	@Inject 
	private ua3UIA uiaModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3CGF cgfModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * userOpen means the file opens only through the open call in £inizi, made when £inzjt is "I";
	 * info binds dssf01, whose £key and savrig are read after each screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUCIAV> brfuciav;

	@DataDef(length = 10, value = "BRFUCIA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Elements 1 and 2 are passed to g08Module in gesopz as its two texts; £iniztr may replace the
	 * array with text returned by transferModule.
	 */
	@DataDef(dimension = 5, length = 60, values = { "Selezione funzione", "Valori ammessi" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each 80-character element holds a two-digit option code in columns 1–2 and its description
	 * from column 11. Codes 05 and 41–44 are the ones gesopz maps to £cir methods, and the whole
	 * array goes to g08Module as the option list.
	 */
	@DataDef(dimension = 20, length = 80, values = { "05        Dettaglio operazione", "41        Tempi/valori ciclo",
			"42        Componenti di costo", "43        Componenti di carico", "44        Schemi di calcolo" })
	private QArray<QCharacter> optionCodes;
	/**
	 * Twenty-seven one-character cells, the same width as s$coll, so that single columns of a
	 * display line can be set by index.
	 */
	@DataDef(dimension = 27, length = 1)
	private QArray<QCharacter> lineBuffer;
	/**
	 * Rows accepted in the new-code pass, each in PUNCNW layout (5 + 6 + 9 = 20 characters);
	 * newCount is the last filled slot.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> newPunches;
	/**
	 * Every row of the old-code pass in PUNCOL layout, with the sequence first so that sorting
	 * orders them by sequence.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> oldPunches;
	/**
	 * Old-code rows with a non-blank group, in PUNALT layout; ragalt blanks each entry once it has
	 * been put on a line.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> altPunches;
	/**
	 * Display lines in PUNSFL layout (9 + 28 + 9 = 46 characters); subfileCount is the last filled
	 * slot.
	 */
	@DataDef(dimension = 300, length = 46)
	private QArray<QCharacter> subfileLines;
	/**
	 * Positions in newPunches of the rows in the group ragalt is building, newMatches of them;
	 * altIndexes does the same for altPunches.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> newIndexes;
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> altIndexes;
	/**
	 * Ticket table entry returned by ritesModule in imp1, overlaid by the BRT$DS fields.
	 */
	@DataDef(length = 100)
	private BRT$DS brtRecord;
	/**
	 * Work views: each array element is moved into one of these to read its fields, or built here
	 * before being moved into the array.
	 */
	private PUNCNW newPunch;
	private PUNCOL oldPunch;
	private PUNALT altPunch;
	private PUNSFL subfileLine;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private DummyBuffer dummyBuffer;
	@DataDef(initialized = true)
	private FormatBuffer formatBuffer;
	@DataDef(initialized = true)
	private MessageSubfileBuffer messageSubfile;
	@DataDef(initialized = true)
	private SubfileLineBuffer subfileRecord;
	@DataDef(initialized = true)
	private SubfileControlBuffer subfileControl;
	/**
	 * Set to "G9MAIN" by imp1 when the ticket type is not accepted; _main tests it right after
	 * imp1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 3)
	private QCharacter paramTicket;
	@DataDef(length = 15)
	private QCharacter paramCode;
	@DataDef(length = 20)
	private QCharacter paramName;
	@DataDef(length = 10)
	private QCharacter paramDate;
	@DataDef(length = 3)
	private QCharacter paramOldInput;
	/**
	 * Fill counts for newPunches, oldPunches and altPunches; memrig increments them before each
	 * store, so slot numbering starts at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal oldCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal altCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal mergeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal columnPos;
	/**
	 * Column of the marker after the group name on the old side of a line. It is set on the first
	 * line of a group and reused on later lines so the markers line up; splitEnd is the next
	 * column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal splitPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal splitEnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileCount;
	/**
	 * Last ticket and code resolved; imp1 repeats the lookups only when the parameter differs from
	 * these.
	 */
	@DataDef(length = 3)
	private QCharacter oldTicket;
	@DataDef(length = 15)
	private QCharacter oldCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal scaciCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal newMatches;
	@DataDef(precision = 5, packed = true)
	private QDecimal altMatches;
	@DataDef(length = 20)
	private QCharacter searchKey20;
	/**
	 * Relative record number for subfile writes and the record gessub asks the display to position
	 * on.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 18)
	private QCharacter concatBuffer18;
	@DataDef(precision = 11, packed = true)
	private QDecimal gessubCounter;
	/**
	 * Record number from dssf01.savrig after the subfile display, restored into recordCount after
	 * the option pass so that the next display returns to the same record.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal savedCount;
	/**
	 * Three-character holder for the exchange of w$cinw and w$ciol on £f04.
	 */
	@DataDef(length = 3)
	private QCharacter swapBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Targets for qJump and qLabel: G9MAIN ends _main, G9RAGA ends ragalt and G9CTRC skips the
	 * reset of indicator 50 in ctrcic.
	 */
	public static enum TAG {
		G9MAIN, G9RAGA, G9CTRC
	}

	/**
	 * Parameter order for callers: ticket (3), code (15), name (20), date (10, read with format
	 * *DMYY in imp1) and old input code (3).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTicket, paramCode, paramName, paramDate, paramOldInput };
	}

	/**
	 * Runs before _main and copies the caller's values into the buffers that the screens and
	 * module calls read.
	 */
	@PreMain
	public void _entry() {
		subfileControl.w$tici.eval(paramTicket);
		subfileControl.w$codi.eval(paramCode);
		subfileControl.w$nomc.eval(paramName);
		subfileControl.w$dtva.eval(paramDate);
		formatBuffer.w$ciol.eval(paramOldInput);
	}

	/**
	 * Runs after _main, so a ticket, code, name or date changed on screen reaches the caller.
	 * After £f08 the old code returned is the new code the user entered.
	 */
	@PostMain
	public void _exit() {
		paramTicket.eval(subfileControl.w$tici);
		paramCode.eval(subfileControl.w$codi);
		paramName.eval(subfileControl.w$nomc);
		paramDate.eval(subfileControl.w$dtva);
		paramOldInput.eval(formatBuffer.w$ciol);
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.gotoLabel.clear();
		// Must run before the loop: it fills brtRecord, indicator 1 and the code descriptions that
		// the later steps rely on.
		this.imp1();
		// imp1 leaves "G9MAIN" when the ticket type is neither "P" nor "S"; the jump skips the
		// whole loop and goes to the closing steps.
		if ( this.gotoLabel.eq( "G9MAIN" ) ) {
			this.programSupport.qJump( BRFUCIA.TAG.G9MAIN );
		}
		this.mainCounter.eval( 1 );
		while ( this.programSupport.qRunnable() ) {
l2:		{
			// gessub returns with £f04 after exchanging the two codes; skipping FMT1 then rebuilds
			// the subfile at once with the exchanged values.
			if ( this.dssf01.£key.ne( this.keyModule.£f04.byteValue() ) ) {
				// FMT1 is shown directly, or sent as an EXFMT through uiaModule with formatBuffer
				// copied in and back, so w$ciol and w$cinw hold what the user typed either way.
				if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
					((BRFUCIAV)(Object)this.brfuciav.get()).fmt1.show();
				} else {
					this.uiaModule.£uiads.£uiaks.eval( "                    " );
					this.uiaModule.£uiads.£uiaid.movel( "FMT1", true );
					this.uiaModule.£uiads.£uiatf.movel( "W", true );
					this.uiaModule.£uiads.£uiad1.movel( this.formatBuffer, true );
					this.uiaModule.£uiads.£uiaop.movel( "EXFMT", true );
					this.uiaModule.£uia();
					this.formatBuffer.movel( this.uiaModule.£uiads.£uiad1, true );
				}
				// £f12 on FMT1 leaves the loop without building anything.
				if ( this.dssf01.£key.eq( this.keyModule.£f12.byteValue() ) ) {
					break;
				}
				// ctf1 turns 60 on when both codes are equal. Breaking l2 then skips the rebuild
				// and shows FMT1 again, so equal codes never reach the comparison.
				this.ctf1();
				if ( this.programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
					break l2;
				}
			}
			// Arrays and counts are emptied first, because memrig appends after the current
			// counts.
			this.inzcam();
			// The first pass with 41 on fills newPunches from w$cinw; the second with 41 off fills
			// oldPunches and altPunches from w$ciol. Both passes must finish before prealt pairs
			// them.
			this.programSupport.qIN.get( 41 ).eval( RPJProgramSupport.Specials.ON );
			this.scacic();
			this.programSupport.qIN.get( 41 ).eval( RPJProgramSupport.Specials.OFF );
			this.scacic();
			// The order matters: prealt builds subfileLines, cossub loads them into SFL1, and
			// gessub displays them and handles options until a function key.
			this.prealt();
			this.cossub();
			this.gessub();
			// £f03 from the subfile ends the program; £f08 first copies the new code over the old
			// one so _exit returns it, then ends.
			if ( this.dssf01.£key.eq( this.keyModule.£f03.byteValue() ) ) {
				break;
			}
			if ( this.dssf01.£key.eq( this.keyModule.£f08.byteValue() ) ) {
				this.formatBuffer.w$ciol.movel( this.formatBuffer.w$cinw );
				break;
			}
		} //l2:	{
			this.mainCounter.plus( 1 );
		} //while ( qRunnable ) {
		// Reached by normal exit from the loop or by the jump after imp1.
		this.programSupport.qLabel(BRFUCIA.TAG.G9MAIN);
		// Turns on the return indicator qINRT before the closing check.
		this.programSupport.qINRT.eval( RPJProgramSupport.Specials.ON );
		// Only in the "L" path, with qINLR on and £uiano not "1", is £uia called once more with
		// type "L".
		if ( this.programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) && this.muModule.£inzds.£inzjt.eq( "L" ) && this.uiaModule.£uiano.ne( "1" ) ) {
			if ( this.programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
				this.uiaModule.£uiads.£uiatf.movel( "L", true );
			}
			if ( this.programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq( RPJProgramSupport.Specials.ON );
		}
	}

	/**
	 * Fills indicatorArea with "0" and moves it from indicator 60 onward, turning off all 20
	 * indicators 60–79. cossub and gessub call it after each subfile write or update, so
	 * per-record indicators set by setind do not carry into the next record.
	 */
	public void £ofv() {
		this.indicatorArea.move( this.programSupport.qAll("0") );
		this.programSupport.qIN.movea( 60, this.indicatorArea );
	}

	/**
	 * Prepares uiaModule for this display file (£uia00, then the file name and a fixed level
	 * string) and opens brfuciav when £inzjt is "I". It calls £iniztr when ££b£2i is not blank,
	 * zeroes the counters, and calls £atr and £cgf, whose £atrno and £cgf02 fields ragalt and
	 * cossub place into display lines.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel( "BRFUCIAV", true );
		this.uiaModule.£uiads.£uialv.eval( "21380218112016" );
		if ( this.muModule.£inzds.£inzjt.eq( "I" ) ) {
			this.brfuciav.open();
		}
		if ( this.bpoundModule.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
			this.£iniztr();
		}
		this.newCount.eval( 0 );
		this.oldCount.eval( 0 );
		this.altCount.eval( 0 );
		this.loopIndex.eval( 0 );
		this.lookupIndex.eval( 0 );
		this.mergeIndex.eval( 0 );
		this.tempIndex.eval( 0 );
		this.columnPos.eval( 0 );
		this.splitPos.eval( 0 );
		this.splitEnd.eval( 0 );
		this.subfileCount.eval( 0 );
		this.attributeModule.£atr();
		this.cgfModule.£cgf();
	}

	/**
	 * Makes two requests to transferModule.£a£b with function "TRA" for object type "OJ*PGM", this
	 * program's name and the value of ££b£2i. The first request sends intLabels with data type
	 * "TXT"/"INT", the second optionCodes with "£FEM"/"OPZ". Each array travels in £a£bio and is
	 * replaced by what comes back, so the module can swap in different texts.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		this.transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		this.transferModule.£a£bdsi.£a£bi_co.eval( this.programName );
		this.transferModule.£a£bdsi.£a£bi_li.eval( (QString)this.bpoundModule.paramsDs.££b£2i );
		this.transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.transferModule.£a£bdsi.£a£bi_d1.eval( "INT" );
		this.transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bio.eval( this.intLabels );
		// qElem gives the array's element count, telling the module how many entries £a£bio
		// carries.
		this.transferModule.£a£bdsi.£a£bi_ne.eval( this.programSupport.qElem( this.intLabels ) );
		this.transferModule.£a£b();
		this.intLabels.eval( this.transferModule.£a£bio );
		this.transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		this.transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		this.transferModule.£a£bdsi.£a£bi_co.eval( this.programName );
		this.transferModule.£a£bdsi.£a£bi_li.eval( (QString)this.bpoundModule.paramsDs.££b£2i );
		this.transferModule.£a£bdsi.£a£bi_dt.eval( "£FEM" );
		this.transferModule.£a£bdsi.£a£bi_d1.eval( "OPZ" );
		this.transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		this.transferModule.£a£bio.eval( this.optionCodes );
		this.transferModule.£a£bdsi.£a£bi_ne.eval( this.programSupport.qElem( this.optionCodes ) );
		this.transferModule.£a£b();
		this.optionCodes.eval( this.transferModule.£a£bio );
	}

	public void imp1() {
		// oldTicket starts blank, so a non-blank ticket is looked up on the first call and again
		// only after it changes.
		if ( this.subfileControl.w$tici.ne( this.oldTicket ) ) {
			this.oldTicket.movel( this.subfileControl.w$tici );
			// ritesModule reads the BRT entry for the ticket and its description goes to w£tici.
			// Indicator 35 on means no entry, which leaves brtRecord blank; off copies the entry
			// into brtRecord.
			this.ritesModule.£ritst.movel( "BRT", true );
			this.ritesModule.£ritel.movel( this.subfileControl.w$tici, true );
			this.ritesModule.£rites();
			this.subfileControl.w£tici.movel( this.ritesModule.£ritds );
			if ( this.programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
				this.brtRecord.clear();
			}
			if ( this.programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.brtRecord.movel( this.ritesModule.£ritli );
			}
		}
		// Only ticket types "P" and "S" are handled. Any other value, including the blank record
		// of a missing ticket, sends message BR00007 from MSGBR through dmsModule and makes _main
		// jump to G9MAIN.
		if ( this.brtRecord.t$brta.ne( "P" ) && this.brtRecord.t$brta.ne( "S" ) ) {
			this.dmsModule.£dmsaz.movel( "1", true );
			this.dmsModule.£dmsme.movel( "BR00007", true );
			this.dmsModule.£dmsfi.movel( "MSGBR", true );
			this.dmsModule.£dmsti.movel( "INFO", true );
			this.dmsModule.£dmsg();
			this.gotoLabel.eval( "G9MAIN" );
			return;
		}
		// Indicator 1 on means type "P"; ctrcic uses it to choose between an exact-match test and
		// a range test.
		if ( this.brtRecord.t$brta.eq( "P" ) ) {
			this.programSupport.qIN.get( 1 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			this.programSupport.qIN.get( 1 ).eval( RPJProgramSupport.Specials.OFF );
		}
		// The code is decoded only when it changes: decModule gets the ticket's key type t$kyc1
		// and parameter t$par1 plus the code, and its results go to wçcodi and w£codi. £decr1 is
		// "S" only for this call.
		if ( this.subfileControl.w$codi.ne( this.oldCode ) ) {
			this.oldCode.movel( this.subfileControl.w$codi );
			this.decModule.£dectp.movel( this.brtRecord.t$kyc1, true );
			this.decModule.£decpa.movel( this.brtRecord.t$par1, true );
			this.decModule.£deccd.movel( this.subfileControl.w$codi  );
			this.decModule.£decr1.movel( "S" );
			this.decModule.£dec();
			this.subfileControl.wçcodi.movel( this.decModule.£decin );
			this.subfileControl.w£codi.movel( this.decModule.£decde );
			this.decModule.£decr1.clear();
		}
		// A non-blank date is converted from *DMYY to *YYMD with "/" as separator and stored in
		// cirModule.£cirdt before any £cir call in the loop.
		if ( this.subfileControl.w$dtva.ne( RPJProgramSupport.Specials.BLANKS ) ) {
			this.da8Module.£da8ia.movel( this.subfileControl.w$dtva, true );
			this.da8Module.£da8if.movel( "*DMYY", true );
			this.da8Module.£da8of.movel( "*YYMD", true );
			this.da8Module.£da8sp.movel( "/", true );
			this.da8Module.£da8a1.movel( "CET", true );
			this.da8Module.£da8();
			this.cirModule.£cirdt.eval( this.da8Module.£da8on );
		}
		// Writes the message subfile format SFP1, directly or through uiaModule with
		// messageSubfile as the record.
		if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
			((BRFUCIAV)(Object)this.brfuciav.get()).sfp1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval( "                    " );
			this.uiaModule.£uiads.£uiaid.movel( "SFP1", true );
			this.uiaModule.£uiads.£uiatf.movel( "R", true );
			this.uiaModule.£uiads.£uiad1.movel( this.messageSubfile, true );
			this.uiaModule.£uiads.£uiaop.movel( "WRITE", true );
			this.uiaModule.£uia();
			this.messageSubfile.movel( this.uiaModule.£uiads.£uiad1, true );
		}
		// w$cinw starts blank, so FMT1 first shows an empty new code; if the old code passed in is
		// also blank, ctf1 finds them equal and the rebuild is skipped.
		this.formatBuffer.w$cinw.clear();
	}

	/**
	 * Resets 60–79 first, then turns 60 and 61 on when the two codes are equal (for example both
	 * "A01", or both blank); _main then redisplays FMT1 instead of rebuilding.
	 */
	public void ctf1() {
		this.£ofv();
		if ( this.formatBuffer.w$cinw.eq( this.formatBuffer.w$ciol ) ) {
			this.programSupport.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
			this.programSupport.qIN.get( 61 ).eval( RPJProgramSupport.Specials.ON );
		}
	}

	public void inzcam() {
		this.newPunches.clear();
		this.oldPunches.clear();
		this.altPunches.clear();
		this.subfileLines.clear();
		// Counts are reset together with the arrays, because memrig, prealt and cossub index the
		// arrays by these counts.
		this.newCount.clear();
		this.oldCount.clear();
		this.altCount.clear();
		this.subfileCount.clear();
	}

	/**
	 * Lists cycles through £cir function "EC" method "2" for the ticket, code and name, passing
	 * w$cinw as £ciriz when 41 is on and w$ciol when it is off. £cirsp is cleared before the first
	 * call. Each further call yields one row until indicator 35 is on; 35 is tested before memrig,
	 * so the call that sets it stores nothing.
	 */
	public void scacic() {
		this.cirModule.£cirfu.movel( "EC", true );
		this.cirModule.£cirme.movel( "2", true );
		this.cirModule.£cirit.movel( this.subfileControl.w$tici );
		this.cirModule.£ciria.movel( this.subfileControl.w$codi );
		this.cirModule.£circg.movel( this.subfileControl.w$nomc );
		if ( this.programSupport.qIN.get( 41 ).eq( RPJProgramSupport.Specials.ON ) ) {
			this.cirModule.£ciriz.movel( this.formatBuffer.w$cinw );
		}
		if ( this.programSupport.qIN.get( 41 ).eq( RPJProgramSupport.Specials.OFF ) ) {
			this.cirModule.£ciriz.movel( this.formatBuffer.w$ciol );
		}
		this.cirModule.£cirsp.clear();
		this.scaciCounter.eval( 1 );
		while ( this.programSupport.qRunnable() ) {
			this.cirModule.£cir();
			if ( this.programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
				break;
			}
			this.memrig();
			this.scaciCounter.plus( 1 );
		}
	}

	/**
	 * In the new pass (41 on) only rows with a non-blank group that ctrcic accepts (indicator 50
	 * on) enter newPunches. In the old pass every row enters oldPunches and rows with a group also
	 * enter altPunches. For example, an old row with a blank group lands only in oldPunches and is
	 * later shown alone by regold.
	 */
	public void memrig() {
		if ( this.programSupport.qIN.get( 41 ).eq( RPJProgramSupport.Specials.ON ) ) {
			if ( this.cirModule.£cirga.ne( RPJProgramSupport.Specials.BLANKS ) ) {
				this.ctrcic();
				if ( this.programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.ON ) ) {
					this.newPunch.dngral.movel( this.cirModule.£cirga );
					this.newPunch.dnseqz.movel( this.cirModule.£cirse );
					this.newPunch.dnncic.eval( this.cirModule.£cirnr );
					this.newCount.plus( 1 );
					this.newPunches.get( this.newCount ).movel( this.newPunch );
				}
			}
		} else {
			this.oldPunch.dogral.movel( this.cirModule.£cirga );
			this.oldPunch.doseqz.movel( this.cirModule.£cirse );
			this.oldPunch.doncic.eval( this.cirModule.£cirnr );
			this.oldCount.plus( 1 );
			this.oldPunches.get( this.oldCount ).movel( this.oldPunch );
			if ( this.cirModule.£cirga.ne( RPJProgramSupport.Specials.BLANKS ) ) {
				this.altPunch.dagral.movel( this.cirModule.£cirga );
				this.altPunch.daseqz.movel( this.cirModule.£cirse );
				this.altPunch.dancic.eval( this.cirModule.£cirnr );
				this.altCount.plus( 1 );
				this.altPunches.get( this.altCount ).movel( this.altPunch );
			}
		}
	}

	/**
	 * Sets indicator 50 to say whether a new-pass row counts as a change. For type "P" (indicator
	 * 1 on) the row's £circi must equal the new code exactly. For type "S" the new code must fall
	 * inside £circi..£circf while the old code falls outside.
	 */
	public void ctrcic() {
		if ( this.programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) && this.cirModule.£circi.eq( this.formatBuffer.w$cinw ) ) {
			this.programSupport.qIN.get( 50 ).eval( RPJProgramSupport.Specials.ON );
			// The jump lands past the reset below, keeping 50 on for memrig.
			this.programSupport.qJump( BRFUCIA.TAG.G9CTRC );
		}
		if ( this.programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.OFF ) ) {
			// A blank upper bound becomes all "9", making the range open at the top.
			if ( this.cirModule.£circf.eq( RPJProgramSupport.Specials.BLANKS ) ) {
				this.cirModule.£circf.movel( this.programSupport.qAll("9") );
			}
			// Example for "S": £circi "100" and blank £circf give the range "100".."999". New
			// "150" with old "050" turns 50 on; new "150" with old "120" does not, since both
			// codes lie in the range.
			if ( this.formatBuffer.w$cinw.ge( this.cirModule.£circi ) && this.formatBuffer.w$cinw.le( this.cirModule.£circf ) && (this.formatBuffer.w$ciol.lt( this.cirModule.£circi ) || this.formatBuffer.w$ciol.gt( this.cirModule.£circf ) )) {
				this.programSupport.qIN.get( 50 ).eval( RPJProgramSupport.Specials.ON );
				this.programSupport.qJump( BRFUCIA.TAG.G9CTRC );
			}
		}
		// Reached only when neither test passed, so the row is dropped from newPunches.
		this.programSupport.qIN.get( 50 ).eval( RPJProgramSupport.Specials.OFF );
		this.programSupport.qLabel(BRFUCIA.TAG.G9CTRC);
	}

	/**
	 * Sorting groups the rows of each group key together in newPunches and altPunches, which
	 * ragalt's GE lookup and run scans rely on; oldPunches ends up ordered by sequence. Then all
	 * 300 old slots are walked in order.
	 */
	public void prealt() {
		this.newPunches.sorta();
		this.oldPunches.sorta();
		this.altPunches.sorta();
		this.subfileLines.movel( RPJProgramSupport.Specials.BLANKS );
		this.subfileCount.eval( 0 );
		this.loopIndex.eval( 1 );
		while ( this.programSupport.qRunnable() && this.loopIndex.le( 300 ) ) {
			// oldPunch holds the current old row for ragalt or regold to read.
			this.oldPunch.movel( (QString)this.oldPunches.get( this.loopIndex ) );
			// Slots with a blank sequence hold no row and are skipped; rows with a blank group get
			// a line of their own.
			if ( this.oldPunch.doseqz.ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if ( this.oldPunch.dogral.eq( RPJProgramSupport.Specials.BLANKS ) ) {
					this.regold();
				} else {
					this.ragalt();
				}
			}
			this.loopIndex.plus( 1 );
		}
	}

	/**
	 * Builds the lines for the group key oldPunch.dogral. It gathers the run of newPunches and the
	 * run of altPunches with that key, then writes max(newMatches, altMatches) lines, pairing the
	 * k-th new row with the k-th alt row. Example: 3 new rows and 2 alt rows give 3 lines, the
	 * third carrying only a new cycle number.
	 */
	public void ragalt() {
		this.newIndexes.eval( 0 );
		this.newMatches.eval( 0 );
		this.altIndexes.eval( 0 );
		this.altMatches.eval( 0 );
		this.lookupIndex.eval( 1 );
		// The key is padded with blanks to 20 characters; since each element starts with its
		// 5-character group, the GE lookup lands on the first element of that group if one exists.
		// Indicator 50 reports whether any element is at or above the key.
		this.searchKey20.movel( RPJProgramSupport.Specials.BLANKS );
		this.searchKey20.movel( this.oldPunch.dogral );
		this.newPunches.qLookup( this.searchKey20, this.lookupIndex, this.programSupport.qIN.get( 50 ), RPJProgramSupport.Specials.GE );
		this.newPunch.movel( (QString)this.newPunches.get( this.lookupIndex ) );
		// No new row for the group: the old row is written alone and the method ends, leaving this
		// group's alt rows in place.
		if ( this.programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.OFF ) || this.newPunch.dngral.ne( this.oldPunch.dogral ) ) {
			this.regold();
			this.programSupport.qJump( BRFUCIA.TAG.G9RAGA );
		}
		// Records each consecutive index while the group stays the same, stopping after slot 300.
		do {
			this.newMatches.plus( 1 );
			this.newIndexes.get( this.newMatches ).eval( this.lookupIndex );
			this.lookupIndex.plus( 1 );
			if ( this.lookupIndex.gt( 300 ) ) {
				break;
			}
			this.newPunch.movel( (QString)this.newPunches.get( this.lookupIndex ) );
			if ( this.programSupport.qRunnable() && this.newPunch.dngral.ne( this.oldPunch.dogral ) ) {
				break;
			}
		} while ( true );
		this.lookupIndex.eval( 1 );
		this.searchKey20.movel( RPJProgramSupport.Specials.BLANKS );
		this.searchKey20.movel( this.oldPunch.dogral );
		this.altPunches.qLookup( this.searchKey20, this.lookupIndex, this.programSupport.qIN.get( 50 ), RPJProgramSupport.Specials.GE );
		this.altPunch.movel( (QString)this.altPunches.get( this.lookupIndex ) );
		// No alt row with the key remains, so the method ends without writing. Shown alt rows are
		// blanked below, so this happens when a later old row of an already drawn group arrives;
		// each group is therefore drawn once.
		if ( this.programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.OFF ) || this.altPunch.dagral.ne( this.oldPunch.dogral ) ) {
			this.programSupport.qJump( BRFUCIA.TAG.G9RAGA );
		}
		do {
			this.altMatches.plus( 1 );
			this.altIndexes.get( this.altMatches ).eval( this.lookupIndex );
			this.lookupIndex.plus( 1 );
			if ( this.lookupIndex.gt( 300 ) ) {
				break;
			}
			this.altPunch.movel( (QString)this.altPunches.get( this.lookupIndex ) );
			if ( this.programSupport.qRunnable() && this.altPunch.dagral.ne( this.oldPunch.dogral ) ) {
				break;
			}
		} while ( true );
		// lookupIndex is reused here as the number of lines to write, the larger of the two run
		// lengths.
		if ( this.newMatches.gt( this.altMatches ) ) {
			this.lookupIndex.eval( this.newMatches );
		} else {
			this.lookupIndex.eval( this.altMatches );
		}
		this.mergeIndex.eval( 1 );
		while ( this.programSupport.qRunnable() && this.mergeIndex.le( this.lookupIndex ) ) {
			// Each line starts empty, with £atrno in column 1.
			this.lineBuffer.clear();
			this.lineBuffer.get( 1 ).movel( this.attributeModule.£atrno );
			this.subfileLine.clear();
			// New side: column 1 gets "_" on the last of several rows and "-" otherwise. Column 19
			// gets ":" on the first row, "!" on the last and £cgf02 between; with a single row the
			// first-row case wins and gives ":".
			if ( this.mergeIndex.le( this.newMatches ) ) {
				this.tempIndex.eval( (QNumeric)this.newIndexes.get( this.mergeIndex ) );
				this.newPunch.movel( (QString)this.newPunches.get( this.tempIndex ) );
				this.subfileLine.dsncnw.eval( this.newPunch.dnncic );
				if ( this.mergeIndex.eq( this.newMatches ) && this.mergeIndex.ne( 1 ) ) {
					this.lineBuffer.movea( 1, "_" );
				} else {
					this.lineBuffer.movea( 1, "-" );
				}
				if ( this.mergeIndex.eq( 1 ) ) {
					this.lineBuffer.get( 19 ).movel( ":" );
				} else if ( this.mergeIndex.eq( this.newMatches ) ) {
					this.lineBuffer.get( 19 ).movel( "!" );
				} else {
					this.lineBuffer.get( 19 ).movel( this.cgfModule.£cgf02 );
				}
			}
			// The group name goes in columns 20–24 on the first line of the group only.
			if ( this.mergeIndex.eq( 1 ) ) {
				this.lineBuffer.movea( 20, this.oldPunch.dogral );
			}
			// Old side: each alt entry used is blanked in altPunches, so no later call can show it
			// again.
			if ( this.mergeIndex.le( this.altMatches ) ) {
				this.tempIndex.eval( (QNumeric)this.altIndexes.get( this.mergeIndex ) );
				this.altPunch.movel( (QString)this.altPunches.get( this.tempIndex ) );
				this.subfileLine.dsncol.eval( this.altPunch.dancic );
				this.altPunch.clear();
				this.altPunches.get( this.tempIndex ).movel( this.altPunch );
				// Example: group "AB" occupies columns 20–21, qCheckr gives 2, so splitPos is 22
				// and splitEnd 23. Column 22 gets ":" and the dashes start at 23; later lines
				// reuse column 22 for their marker.
				if ( this.mergeIndex.eq( 1 ) ) {
					this.splitPos.clear();
					this.splitPos.eval( this.oldPunch.dogral.qCheckr( " " ) );
					this.splitPos.plus( 20 );
					this.splitEnd.eval( this.splitPos.qPlus( 1 ) );
					this.lineBuffer.get( this.splitPos ).movel( ":" );
				} else if ( this.mergeIndex.eq( this.altMatches ) ) {
					this.lineBuffer.get( this.splitPos ).movel( "!" );
				} else {
					this.lineBuffer.get( this.splitPos ).movel( this.cgfModule.£cgf02 );
				}
				// The last of several alt rows is underlined with "_"; the other rows get "-".
				if ( this.mergeIndex.eq( this.altMatches ) && this.mergeIndex.ne( 1 ) ) {
					this.lineBuffer.movea( this.splitEnd, "_______" );
				} else {
					this.lineBuffer.movea( this.splitEnd, "-------" );
				}
			}
			// The 27 columns go into the 28-character dscoll and the finished line is appended to
			// subfileLines.
			this.subfileLine.dscoll.movea( this.lineBuffer );
			this.subfileCount.plus( 1 );
			this.subfileLines.get( this.subfileCount ).movel( this.subfileLine );
			this.mergeIndex.plus( 1 );
		} //while ( qRunnable ) {
		this.programSupport.qLabel(BRFUCIA.TAG.G9RAGA);
	}

	/**
	 * A line with only the old cycle number; dsncnw stays zero, so cossub fetches no new-side
	 * details for it.
	 */
	public void regold() {
		this.subfileLine.clear();
		this.subfileLine.dsncol.eval( this.oldPunch.doncic );
		this.subfileCount.plus( 1 );
		this.subfileLines.get( this.subfileCount ).movel( this.subfileLine );
	}

	public void cossub() {
		// Indicator 92 is on only for this SFC1 write, and in the uia path it selects operation
		// "CLEAR" instead of "WRITE". It is turned off before any SFL1 record is written.
		this.programSupport.qIN.get( 92 ).eval( RPJProgramSupport.Specials.ON );
		if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
			((BRFUCIAV)(Object)this.brfuciav.get()).sfc1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
			this.uiaModule.£uiads.£uiaid.movel( "SFC1", true );
			this.uiaModule.£uiads.£uiatf.movel( "C", true );
			// The uia path sends values in subfileControl's *00 fields and copies them back
			// afterwards, so the record count, £rasdi, both codes and the ticket key fields take
			// whatever the module returns.
			this.subfileControl.nrrsf100.movel( this.recordCount );
			this.subfileControl.£rasdi00.movel( this.bpoundModule.settingsDs.£rasdi );
			this.subfileControl.w$cinw00.movel( this.formatBuffer.w$cinw );
			this.subfileControl.w$ciol00.movel( this.formatBuffer.w$ciol );
			this.subfileControl.t$kyc100.movel( this.brtRecord.t$kyc1 );
			this.subfileControl.t$par100.movel( this.brtRecord.t$par1 );
			this.uiaModule.£uiads.£uiad1.movel( this.subfileControl, true );
			if ( this.programSupport.qIN.get( 92 ).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.uiaModule.£uiads.£uiaop.movel( "WRITE", true );
			}
			if ( this.programSupport.qIN.get( 92 ).eq( RPJProgramSupport.Specials.ON ) ) {
				this.uiaModule.£uiads.£uiaop.movel( "CLEAR", true );
			}
			this.uiaModule.£uia();
			this.subfileControl.movel( this.uiaModule.£uiads.£uiad1, true );
			this.recordCount.movel( this.subfileControl.nrrsf100 );
			this.bpoundModule.settingsDs.£rasdi.movel( this.subfileControl.£rasdi00 );
			this.formatBuffer.w$cinw.movel( this.subfileControl.w$cinw00 );
			this.formatBuffer.w$ciol.movel( this.subfileControl.w$ciol00 );
			this.brtRecord.t$kyc1.movel( this.subfileControl.t$kyc100 );
			this.brtRecord.t$par1.movel( this.subfileControl.t$par100 );
		}
		this.programSupport.qIN.get( 92 ).eval( RPJProgramSupport.Specials.OFF );
		// Records are numbered from 1 in the order of subfileLines.
		this.recordCount.eval( 0 );
		this.loopIndex.eval( 1 );
		while ( this.programSupport.qRunnable() && this.loopIndex.le( this.subfileCount ) ) {
			((BRFUCIAV)(Object)this.brfuciav.get()).sfl1.clear();
			this.subfileLine.movel( (QString)this.subfileLines.get( this.loopIndex ) );
			this.subfileRecord.s$coll.movel( this.subfileLine.dscoll );
			// Fetches the new-side cycle by number with "GD" to fill its sequence, status and type
			// fields.
			if ( this.subfileLine.dsncnw.ne( 0 ) ) {
				this.cirModule.£cirfu.movel( "GD", true );
				this.cirModule.£cirme.clear();
				this.cirModule.£cirir.eval( this.subfileLine.dsncnw );
				this.cirModule.£cir();
				this.subfileRecord.s$sqnw.movel( this.cirModule.£cirse );
				this.subfileRecord.s$stnw.movel( this.cirModule.£cirst );
				this.subfileRecord.s$tpnw.movel( this.cirModule.£circo );
				// Overlays £cirri on columns 1–18, turning blanks into the line's column-1
				// character. Example: £cirri "AB" on a line starting "-" gives "AB" plus 16
				// dashes, and £atrno goes in column 3, just past the text; column 19 keeps its
				// marker.
				this.lineBuffer.movea( this.subfileRecord.s$coll );
				this.columnPos.eval( this.cirModule.£cirri.qCheckr( " " ) );
				this.concatBuffer18.movel( this.cirModule.£cirri, true );
				this.concatBuffer18.xlate( " ", (QString)this.lineBuffer.get( 1 ), this.concatBuffer18 );
				this.lineBuffer.movea( 1, this.concatBuffer18 );
				this.columnPos.plus( 1 );
				this.lineBuffer.get( this.columnPos ).movel( this.attributeModule.£atrno );
				this.subfileRecord.s$coll.movea( this.lineBuffer );
			}
			// The old side gets the same details, but £cirri goes to its own field s$riol instead
			// of into the line.
			if ( this.subfileLine.dsncol.ne( 0 ) ) {
				this.cirModule.£cirfu.movel( "GD", true );
				this.cirModule.£cirme.clear();
				this.cirModule.£cirir.eval( this.subfileLine.dsncol );
				this.cirModule.£cir();
				this.subfileRecord.s$sqol.movel( this.cirModule.£cirse );
				this.subfileRecord.s$stol.movel( this.cirModule.£cirst );
				this.subfileRecord.s$tpol.movel( this.cirModule.£circo );
				this.subfileRecord.s$riol.movel( this.cirModule.£cirri );
			}
			((BRFUCIAV)(Object)this.brfuciav.get()).shncnw.eval( this.subfileLine.dsncnw );
			((BRFUCIAV)(Object)this.brfuciav.get()).shncol.eval( this.subfileLine.dsncol );
			// setind runs after the sequence fields are filled, because its indicators depend on
			// them.
			this.setind();
			// The uia path may return another record number, which replaces recordCount.
			this.recordCount.plus( 1 );
			if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
				((BRFUCIAV)(Object)this.brfuciav.get()).sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
				this.uiaModule.£uiads.£uiaid.movel( "SFL1", true );
				this.uiaModule.£uiads.£uiatf.movel( "S", true );
				this.subfileRecord.shncnw00.movel( ((BRFUCIAV)(Object)this.brfuciav.get()).shncnw );
				this.subfileRecord.shncol00.movel( ((BRFUCIAV)(Object)this.brfuciav.get()).shncol );
				this.uiaModule.£uiads.£uiad1.movel( this.subfileRecord, true );
				this.uiaModule.£uiads.£uiaop.movel( "WRITE", true );
				this.uiaModule.£uiads.£uianr.eval( this.recordCount );
				this.uiaModule.£uia();
				this.subfileRecord.movel( this.uiaModule.£uiads.£uiad1, true );
				this.recordCount.eval( this.uiaModule.£uiads.£uianr );
				this.dssf01.savrig.eval( this.uiaModule.£uiads.£uianr );
				((BRFUCIAV)(Object)this.brfuciav.get()).shncnw.movel( this.subfileRecord.shncnw00 );
				((BRFUCIAV)(Object)this.brfuciav.get()).shncol.movel( this.subfileRecord.shncol00 );
			}
			// Clears 60–79 after each write so the next record starts with them off.
			this.£ofv();
			this.loopIndex.plus( 1 );
		} //while ( qRunnable ) {
	}

	public void gessub() {
		// Indicator 51 is on only when cossub wrote at least one record.
		if ( this.recordCount.gt( 0 ) ) {
			this.programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			this.programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.OFF );
		}
		// The first display positions on record 1; later passes use the record saved from the
		// previous display.
		this.recordCount.eval( 1 );
		this.gessubCounter.eval( 1 );
		// Each pass writes SFP1, displays SFC1 with its subfile, then either returns on a function
		// key or applies the options typed on every record.
		while ( this.programSupport.qRunnable() ) {
			if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
				((BRFUCIAV)(Object)this.brfuciav.get()).sfp1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval( "                    " );
				this.uiaModule.£uiads.£uiaid.movel( "SFP1", true );
				this.uiaModule.£uiads.£uiatf.movel( "R", true );
				this.uiaModule.£uiads.£uiad1.movel( this.messageSubfile, true );
				this.uiaModule.£uiads.£uiaop.movel( "WRITE", true );
				this.uiaModule.£uia();
				this.messageSubfile.movel( this.uiaModule.£uiads.£uiad1, true );
			}
			if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
				((BRFUCIAV)(Object)this.brfuciav.get()).sfc1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
				this.uiaModule.£uiads.£uiaid.movel( "SFC1", true );
				this.uiaModule.£uiads.£uiatf.movel( "C", true );
				this.subfileControl.nrrsf100.movel( this.recordCount );
				this.subfileControl.£rasdi00.movel( this.bpoundModule.settingsDs.£rasdi );
				this.subfileControl.w$cinw00.movel( this.formatBuffer.w$cinw );
				this.subfileControl.w$ciol00.movel( this.formatBuffer.w$ciol );
				this.subfileControl.t$kyc100.movel( this.brtRecord.t$kyc1 );
				this.subfileControl.t$par100.movel( this.brtRecord.t$par1 );
				this.uiaModule.£uiads.£uiad1.movel( this.subfileControl, true );
				this.uiaModule.£uiads.£uiaop.movel( "EXFMT", true );
				this.uiaModule.£uiads.£uianr.eval( this.recordCount );
				this.uiaModule.£uia();
				this.subfileControl.movel( this.uiaModule.£uiads.£uiad1, true );
				this.dssf01.savrig.eval( this.uiaModule.£uiads.£uianr );
				this.recordCount.movel( this.subfileControl.nrrsf100 );
				this.bpoundModule.settingsDs.£rasdi.movel( this.subfileControl.£rasdi00 );
				this.formatBuffer.w$cinw.movel( this.subfileControl.w$cinw00 );
				this.formatBuffer.w$ciol.movel( this.subfileControl.w$ciol00 );
				this.brtRecord.t$kyc1.movel( this.subfileControl.t$kyc100 );
				this.brtRecord.t$par1.movel( this.subfileControl.t$par100 );
			}
			// Saved before the record walk below overwrites recordCount and savrig.
			this.savedCount.eval( this.dssf01.savrig );
			// £f03, £f08 and £f12 return to _main, which decides whether to end.
			if ( this.dssf01.£key.eq( this.keyModule.£f03.byteValue() ) || this.dssf01.£key.eq( this.keyModule.£f08.byteValue() ) || this.dssf01.£key.eq( this.keyModule.£f12.byteValue() ) ) {
				this.£ofv();
				return;
			}
			// Example: new "B02" and old "A01" become new "A01" and old "B02"; _main then skips
			// FMT1 because £key is still £f04 and rebuilds.
			if ( this.dssf01.£key.eq( this.keyModule.£f04.byteValue() ) ) {
				this.swapBuffer.movel( this.formatBuffer.w$cinw );
				this.formatBuffer.w$cinw.movel( this.formatBuffer.w$ciol );
				this.formatBuffer.w$ciol.movel( this.swapBuffer );
				this.£ofv();
				return;
			}
			// Visits every loaded record by number, not only those the user changed.
			this.loopIndex.eval( 1 );
			while ( this.programSupport.qRunnable() && this.loopIndex.le( this.subfileCount ) ) {
				if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
					((BRFUCIAV)(Object)this.brfuciav.get()).sfl1.chain( this.loopIndex, this.programSupport.qIN.get( 50 ) );
				} else {
					this.uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
					this.uiaModule.£uiads.£uiaid.movel( "SFL1", true );
					this.uiaModule.£uiads.£uiatf.movel( "S", true );
					this.uiaModule.£uiads.£uiad1.movel( this.subfileRecord, true );
					this.uiaModule.£uiads.£uiaop.movel( "CHAIN", true );
					this.uiaModule.£uiads.£uianr.eval( this.loopIndex );
					this.uiaModule.£uia();
					this.subfileRecord.movel( this.uiaModule.£uiads.£uiad1, true );
					this.programSupport.qIN.get( 50 ).movel( this.uiaModule.£uiads.£uiaef, true );
					this.recordCount.eval( this.uiaModule.£uiads.£uianr );
					this.dssf01.savrig.eval( this.uiaModule.£uiads.£uianr );
					((BRFUCIAV)(Object)this.brfuciav.get()).shncnw.movel( this.subfileRecord.shncnw00 );
					((BRFUCIAV)(Object)this.brfuciav.get()).shncol.movel( this.subfileRecord.shncol00 );
				}
				// The option on each side acts on the hidden cycle number of that side; a line can
				// trigger both.
				if ( this.subfileRecord.s$scnw.ne( RPJProgramSupport.Specials.BLANKS ) ) {
					this.cirModule.£cirir.eval( ((BRFUCIAV)(Object)this.brfuciav.get()).shncnw );
					this.cirModule.£cirme.movel( this.subfileRecord.s$scnw, true );
					this.gesopz();
				}
				if ( this.subfileRecord.s$scol.ne( RPJProgramSupport.Specials.BLANKS ) ) {
					this.cirModule.£cirir.eval( ((BRFUCIAV)(Object)this.brfuciav.get()).shncol );
					this.cirModule.£cirme.movel( this.subfileRecord.s$scol, true );
					this.gesopz();
				}
				// Indicators are reset and the option fields blanked before the update, so the
				// next display shows empty options.
				this.setind();
				this.subfileRecord.s$scnw.clear();
				this.subfileRecord.s$scol.clear();
				if ( this.muModule.£inzds.£inzjt.ne( "L" ) ) {
					((BRFUCIAV)(Object)this.brfuciav.get()).sfl1.update();
				} else {
					this.uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
					this.uiaModule.£uiads.£uiaid.movel( "SFL1", true );
					this.uiaModule.£uiads.£uiatf.movel( "S", true );
					this.subfileRecord.shncnw00.movel( ((BRFUCIAV)(Object)this.brfuciav.get()).shncnw );
					this.subfileRecord.shncol00.movel( ((BRFUCIAV)(Object)this.brfuciav.get()).shncol );
					this.uiaModule.£uiads.£uiad1.movel( this.subfileRecord, true );
					this.uiaModule.£uiads.£uiaop.movel( "UPDATE", true );
					this.uiaModule.£uiads.£uianr.eval( this.recordCount );
					this.uiaModule.£uia();
					this.subfileRecord.movel( this.uiaModule.£uiads.£uiad1, true );
					this.recordCount.eval( this.uiaModule.£uiads.£uianr );
					this.dssf01.savrig.eval( this.uiaModule.£uiads.£uianr );
					((BRFUCIAV)(Object)this.brfuciav.get()).shncnw.movel( this.subfileRecord.shncnw00 );
					((BRFUCIAV)(Object)this.brfuciav.get()).shncol.movel( this.subfileRecord.shncol00 );
				}
				this.£ofv();
				this.loopIndex.plus( 1 );
			} //while ( qRunnable ) {
			// Restores the saved record so the next display stays where the user was.
			this.recordCount.eval( this.savedCount );
			this.gessubCounter.plus( 1 );
		} //while ( qRunnable ) {
	}

	public void gesopz() {
		this.optionCodes.get( 1 ).movel( (QBufferedElement)this.optionCodes.get( 1 ) );
		// A "5" with a blank on either side becomes "05", the form used in optionCodes.
		if ( this.cirModule.£cirme.eq( "5 " ) || this.cirModule.£cirme.eq( " 5" ) ) {
			this.cirModule.£cirme.movel( "05" );
		}
		// g08Module receives the two intLabels texts, function "06", the option entered and the
		// optionCodes list.
		this.g08Module.£g08in.movel( (QBufferedElement)this.intLabels.get( 1 ), true );
		this.g08Module.£g08te.movel( (QBufferedElement)this.intLabels.get( 2 ), true );
		this.g08Module.£g08fu.movel( "06", true );
		this.g08Module.£g08me.movel( "R", true );
		this.g08Module.£g08mo.movel( "A", true );
		this.g08Module.£g08am.movel( this.muModule.£mu_£pds_1.£pdsnp, true );
		this.g08Module.£g08co.movel( this.cirModule.£cirme, true );
		this.g08Module.£08a.movea( this.optionCodes );
		this.g08Module.£g08();
		// The action runs only when g08 returns no message and was not closed with £f12.
		if ( this.g08Module.£g08ms.eq( RPJProgramSupport.Specials.BLANKS ) && this.g08Module.£g08cm.ne( this.keyModule.£f12.byteValue() ) ) {
			this.cirModule.£cirfu.movel( "GD", true );
			this.cirModule.£cirsp.clear();
			// 05 maps to "P", 41 to "PV" with £cirup "**", 42 to "PT", 43 to "PC" and 44 to "PS".
			// Any other code leaves £cirme holding the option text for the "GD" call.
			if ( this.g08Module.£g08co.eq( "05" ) ) {
				this.cirModule.£cirme.movel( "P", true );
			} else if ( this.g08Module.£g08co.eq( "41" ) ) {
				this.cirModule.£cirup.movel( "**" );
				this.cirModule.£cirme.movel( "PV", true );
			} else if ( this.g08Module.£g08co.eq( "42" ) ) {
				this.cirModule.£cirme.movel( "PT", true );
			} else if ( this.g08Module.£g08co.eq( "43" ) ) {
				this.cirModule.£cirme.movel( "PC", true );
			} else if ( this.g08Module.£g08co.eq( "44" ) ) {
				this.cirModule.£cirme.movel( "PS", true );
			}
			this.cirModule.£cir();
		}
	}

	/**
	 * Indicator 61 is on when the record has no new-side sequence and 62 when it has no old-side
	 * sequence; both are set right before each SFL1 write or update.
	 */
	public void setind() {
		if ( this.subfileRecord.s$sqnw.eq( RPJProgramSupport.Specials.BLANKS ) ) {
			this.programSupport.qIN.get( 61 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			this.programSupport.qIN.get( 61 ).eval( RPJProgramSupport.Specials.OFF );
		}
		if ( this.subfileRecord.s$sqol.eq( RPJProgramSupport.Specials.BLANKS ) ) {
			this.programSupport.qIN.get( 62 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			this.programSupport.qIN.get( 62 ).eval( RPJProgramSupport.Specials.OFF );
		}
	}

	/**
	 * 100-byte layout of a ticket table entry; this program uses only t$kyc1 and t$par1 (code
	 * decoding and the SFC1 uia path) and t$brta (type "P" or "S").
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Group first, so sorting newPunches orders rows by group, then sequence; 5 + 6 + 9 characters
	 * fill the 20-character element.
	 */
	public static class PUNCNW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter dngral;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter dnseqz;
		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal dnncic;

	}

	/**
	 * Sequence first, so sorting oldPunches orders rows by sequence; the group sits last at 16–20.
	 */
	public static class PUNCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter doseqz;
		@DataDef(precision = 9)
		@Overlay(position = 7)
		public QDecimal doncic;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter dogral;

	}

	/**
	 * Same layout as PUNCNW, so altPunches sorts by group and takes the same GE lookup key.
	 */
	public static class PUNALT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter dagral;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter daseqz;
		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal dancic;

	}

	/**
	 * One line before details are fetched: new cycle number (1–9), column text (10–37) and old
	 * cycle number (38–46). Zero in either number means that side is empty.
	 */
	public static class PUNSFL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal dsncnw;
		@DataDef(length = 28)
		@Overlay(position = 10)
		public QCharacter dscoll;
		@DataDef(precision = 9)
		@Overlay(position = 38)
		public QDecimal dsncol;

	}

	/**
	 * £key at 369 holds the code compared with keyModule after each screen; savrig at 378 is a
	 * binary record number that the uia path also sets.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;

	}

	/**
	 * Its only field is at position 2499, so the structure is at least 2499 bytes long, the same
	 * as the screen buffers below.
	 */
	public static class DummyBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * FMT1 data: old code w$ciol and new code w$cinw, 3 characters each; the field at 2499 sizes
	 * the buffer moved in and out of £uiad1.
	 */
	public static class FormatBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$ciol;
		@DataDef(length = 3)
		public QCharacter w$cinw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Message subfile record for SFP1, written before each display.
	 */
	public static class MessageSubfileBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * s$scnw and s$scol are the option fields for the new and old side. shncnw00 and shncol00
	 * carry the hidden cycle numbers through the uia path.
	 */
	public static class SubfileLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scnw;
		@DataDef(length = 6)
		public QCharacter s$sqnw;
		@DataDef(length = 2)
		public QCharacter s$stnw;
		@DataDef(length = 3)
		public QCharacter s$tpnw;
		@DataDef(length = 27)
		public QCharacter s$coll;
		@DataDef(length = 6)
		public QCharacter s$sqol;
		@DataDef(length = 2)
		public QCharacter s$stol;
		@DataDef(length = 3)
		public QCharacter s$tpol;
		@DataDef(length = 15)
		public QCharacter s$riol;
		@DataDef(length = 2)
		public QCharacter s$scol;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 9)
		public QDecimal shncnw00;
		@DataDef(precision = 9)
		public QDecimal shncol00;

	}

	/**
	 * Header values shown on SFC1 (ticket, code, name, date and their descriptions), plus the *00
	 * copies used only by the uia path.
	 */
	public static class SubfileControlBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 20)
		public QCharacter w$nomc;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 3)
		public QCharacter w$cinw00;
		@DataDef(length = 3)
		public QCharacter w$ciol00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 3)
		public QCharacter w$tici;
		@DataDef(length = 30)
		public QCharacter w£tici;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

}
