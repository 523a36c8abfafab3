/*
 * Maintains one record of a keyed file through a single display format. _main runs imp1 for setup
 * and prd3 to read the record by the key whties, w$codi and w$esmo, then loops. Each pass shows
 * the screen with ewin3 and handles function keys and validation with ctf3, until F09, F12 or an
 * error-free pass, which ends in upd3. Whether upd3 updates, deletes or writes is chosen by
 * indicators 11–15, one of which the $a entry parameter switches on. The methods share state
 * through fields: screenFields, £ufmt3, the record image c£esmo, the indicators in qRPJ.qIN, and
 * gotoTag, which a method sets to ask _main for a jump.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3EM10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _params lists the six entry parameters, _main holds the body, and the TAG enum names the labels
 * that qJump targets.
 */
@Program(name = "C£EM10D")
public class Cua3EM10D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Read only in £nav, where its qINKB indicator decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Subroutine Modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, which travels with the screen buffer under £Uia, and
	 * paramsDs.££b£2i and ££b£2j, which turn on the £iniztr translation in £inizi and choose the
	 * form of the B£NAV0 call in £nav.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * auto fills its label arrays before each £g29 call; the £29j entries it returns drive
	 * indicators 1–50 in ewin3.
	 */
	@Inject
	private ua3G29 £G29;
	/**
	 * Every message path sets £dmsme and then calls £dmsc2. ctf3 closes each pass with £dmsc4 and
	 * copies £dms1m into the format's w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used only by £iniztr, which sends the gru, cam and txt arrays through £a£bio and reads them
	 * back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Its £28a and £28n arrays hold five codes and five numbers. mov3 and mor3 copy them to and
	 * from e£cod1–5 and e£num1–5, and blk3 clears them.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Called with a code in £deccd, a type in £dectp and a parameter in £decpa. Callers read
	 * indicator 35 as the error flag and take the description from £decde or £decin.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Takes over screen I/O when £Mub.£inzds.£inzjt is "L". ewin3 and upd3 then pass the whole
	 * £ufmt3 buffer through £uiad1 and copy it back, instead of using c£em10dv.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Its function-key constants are compared as bytes with dssf01.£key and $cmd.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * prd3 loads it with the user and two dates of a record that was found, and F11 in ctf3 calls
	 * £dar1.
	 */
	@Inject
	private ua3DAR1 £Dar1;
	/**
	 * imp1 uses it to load the c£w$ds settings, and elties uses it to fetch the description for
	 * each t$d code. Indicator 35 reports a failed lookup.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Checks the status field: in dec3 with action "05", and once per call in rcc£w with "06".
	 */
	@Inject
	private ua3SAG £Sag;
	/**
	 * Converts dates between the "*YYMD" form stored in the record and the "*DMYY" form with "/"
	 * used on screen. It reports errors in £da8rc.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Called only by ctc3, with the last existing w$esmo value and t$c£wi, to propose a new
	 * w$esmo.
	 */
	@Inject
	private ua3PRO £Pro;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3ESMO0L> c£esmo0;
	/**
	 * Same file read by relative record number. prd3 and upd3 chain it with dsrn01.$nrr01, which
	 * sits in the info structure named on c£esmo0. Update, delete and write go only through this
	 * view, and _main unlocks it on exit.
	 */
	protected transient QRRDataSet<Cua3ESMO0F> c£esmor;

	/**
	 * Opened by hand in £inizi, only when £inzjt is "I". ewin3 shows its fmt3 record and upd3
	 * writes it, unless £inzjt is "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3EM10DV> c£em10dv;

	// Static values
	@DataDef(length = 10, value = "C£EM10D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Parallel to messageIds. ind3 finds $cmper here and uses the same index in messageIds. For
	 * example, "W$STAT" is entry 3, which pairs it with "163".
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$ESMO", "W$DESC", "W$STAT", "W$NUMO", "W$DTIV", "W$CVAL" })
	private QArray<QCharacter> componentNames;

	/**
	 * Each id has three digits. vid3 uses the first digit to pick indicator 47 plus that digit,
	 * and the last two digits as the field's own indicator, so "163" switches on 48 and 63.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "165", "166", "167" })
	private QArray<QCharacter> messageIds;

	/**
	 * Error slots. dec3 fills all 100 with "9". ind3 writes a field's id followed by its message
	 * code, so an error on W$ESMO gives entry 1 = "161BAS0002". vid3 then sorts the array so that
	 * the "9" filler comes last.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> messages;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msg;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Descriptions for the ten extra dates. elties loads them from £Rites for every non-blank t$d
	 * code. ewin3 and upd3 carry them through the wçdt01–10 fields of £ufmt3, and auto uses them
	 * as labels.
	 */
	@DataDef(dimension = 10, length = 21)
	private QArray<QCharacter> wçd;
	/**
	 * Ten record dates in "*YYMD" form. mov3 converts them for w$d, and mor3 converts w$d back
	 * into them.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> e£d;
	/**
	 * Ten three-character codes copied from t$c£w1…t$c£w0. A blank code turns off indicator 80+n
	 * and leaves wçd(n) unset, and auto then uses txt(1) as the label for that date.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> t$d;
	/**
	 * Five group labels. £iniztr can replace them with translated ones, and auto passes them to
	 * £G29 in £29d.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Dati di base", "Progetto/modifica", "Validità", 
			"Primo gruppo date", "Secondo gruppo date" })
	private QArray<QCharacter> gru;
	/**
	 * Each label is padded to 35 columns and followed by a two-digit number from 01 to 05. auto
	 * copies the first 25 entries into £G29.£29k, so only those positions reach the screen.
	 */
	@DataDef(dimension = 99, length = 70, values = { 
			"Esponente di modifica              01                                 ",
			"Descrizione                        01                                 ",
			"Livello                            01                                 ", 
			"Stato                              01                                 ",
			"Numero progetto                    02                                 ", 
			"Numero Modifica                    02                                 ", 
			"Data inizio Validità               03                                 ",
			"Codice validità                    03                                 ", 
			"Parametro cod validità             03                                 ", 
			"                                   04                                 ",
			"                                   04                                 ", 
			"                                   04                                 ",
			"                                   04                                 ", 
			"                                   04                                 ",
			"                                   05                                 ", 
			"                                   05                                 ",
			"                                   05                                 ", 
			"                                   05                                 ",
			"                                   05                                 " })
	private QArray<QCharacter> cam;
	/**
	 * Entry 1 is the filler label auto uses for dates without a code, and for entries 8 and 9 when
	 * t$c£wd is blank. Entry 2 becomes wçcval when the validity-code decode in imp1 fails.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Indefinito", "Codice validità" })
	private QArray<QCharacter> txt;

	// Data structs
	private DSSF01 dssf01;
	/**
	 * Its $nrr01 is the record number that prd3 and upd3 use to chain c£esmor. upd3 zeroes it when
	 * the keyed chain finds nothing.
	 */
	private DSRN01 dsrn01;
	/**
	 * Buffer of the fmt3 format. Fields ending in "00" mirror screenFields, and the rest carry
	 * descriptions, dates and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Overlaid on £mdvto, so these fields are the same storage that B£MDV6 receives as £Mdv.£mdvto
	 * in prd3 and ctf3.
	 */
	@Overlay(name = "£mdvto")
	private MuDataStruct screenFields;
	/**
	 * Record image. Chains fill it, mov3 copies it to the screen, and mor3 rebuilds it from the
	 * screen before update or write.
	 */
	private Cua3ESMO0F c£esmo;
	/**
	 * 700-byte copy of c£esmo. ctc3 uses it to survive its readpe, and upd3 to keep the
	 * screen-built image across the re-chain.
	 */
	@DataDef(length = 700)
	private SAVDS savds;
	/**
	 * Settings loaded in imp1 from £Rites. They are cleared when that lookup sets indicator 35,
	 * and every t$c£w* setting then reads as blanks.
	 */
	@DataDef(length = 100)
	private Cua3W$DS c£w$ds;

	// Program variables
	// Jump requested by a subroutine, checked by its caller
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Starts at 1 and goes up on each 01218 error. The loop ends on a successful chain, when
	 * p_£p004 returns on, or on any other error, which is rethrown.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lockRetryCount;
	/**
	 * First parameter to B£MDV6: "*" after prd3 finds no record, or the w$risc value typed on the
	 * screen in ctf3.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Like duplicateCheckPass, deletePass, writePass and formatWritePass, it guards a block that
	 * runs once. It starts at 1 and the loop exits once the counter passes 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCheckPass;
	/**
	 * Cleared by imp1 and set to "*" after rcc£w. This limits rcc£w to one run per call, even when
	 * F05 re-runs prd3.
	 */
	@DataDef(length = 1)
	private QCharacter prevValidFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal duplicateCheckPass;
	@DataDef(precision = 3, packed = true)
	private QDecimal j8;
	@DataDef(precision = 3, packed = true)
	private QDecimal je;
	@DataDef(precision = 3, packed = true)
	private QDecimal jd;
	@DataDef(precision = 11, packed = true)
	private QDecimal deletePass;
	/**
	 * p$funz through postMessageField are the seven parameters of C£EM10_D. upd3 fills them once
	 * with "PRE" before the delete and once with "POST" after it.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 12)
	private QCharacter p$ties;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 2)
	private QCharacter p$esmo;
	@DataDef(length = 7)
	private QCharacter p$msg;
	@DataDef(length = 10)
	private QCharacter postMessageField;
	@DataDef(precision = 11, packed = true)
	private QDecimal writePass;
	@DataDef(precision = 11, packed = true)
	private QDecimal formatWritePass;
	/**
	 * Checked after ctc3 and in err. When it is not blank, prd3 copies it into savedReturnCode,
	 * which the caller gets back as the sixth entry parameter.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter savedReturnCode;
	/**
	 * u$ties, u$codi and u$esmo are the caller's key. imp1 copies them onto the screen, and a
	 * blank u$esmo makes ctc3 propose one.
	 */
	@DataDef(length = 12)
	private QCharacter u$ties;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 2)
	private QCharacter u$esmo;
	/**
	 * kties, kcodi and kesmo form the full key. Each method that chains or positions the file
	 * rebuilds them from the screen first, so they are never left stale.
	 */
	@DataDef(length = 12)
	private QCharacter kties;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 2)
	private QCharacter kesmo;
	/**
	 * Entry parameter: when above zero, imp1 switches on the indicator with that number. For
	 * example, 12 turns on the update path in prd3 and upd3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Holds the last key pressed, refreshed after each ewin3. prd3 checks it for F12 after ctc3.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;
	/**
	 * $cmper and $msger are the input to ind3: field name and message code. ind3 blanks both
	 * before it returns.
	 */
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(precision = 1, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 1, packed = true)
	private QDecimal counter2;
	@DataDef(length = 2)
	private QCharacter workCode2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 40)
	private QCharacter workText40;
	@DataDef(length = 30)
	private QCharacter workText30;
	/**
	 * Snapshot of indicators 1–99 taken by ewin3 and restored after the display. The display-only
	 * settings it makes therefore do not outlive the call.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	/**
	 * Twenty "0" characters that £ofv writes over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Target for B£NAV0. £nav defaults it to £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// Procedures
	@Inject
	public transient P_ua3P004 p_£p004;

	// Program tags
	public enum TAG {
		/**
		 * Labels placed by qLabel. G9MAIN and ££FINE both sit at the end of _main, G9PRD3 at the
		 * end of prd3, G9CTF3 before the message step of ctf3, and G9UPD3 at the end of upd3.
		 */
		G9PRD3, G9MAIN, ££FINE, G9CTF3, G9UPD3
	}

	/**
	 * Links the ten e£d elements to the e£dt01–10 fields of the record. The second block repeats
	 * this against c£esmor after the first, so c£esmor's fields are the last ones assigned.
	 */
	@PostConstruct
	public void _init() {
		e£d.get(1).assign(c£esmo0.get().e£dt01);
		e£d.get(2).assign(c£esmo0.get().e£dt02);
		e£d.get(3).assign(c£esmo0.get().e£dt03);
		e£d.get(4).assign(c£esmo0.get().e£dt04);
		e£d.get(5).assign(c£esmo0.get().e£dt05);
		e£d.get(6).assign(c£esmo0.get().e£dt06);
		e£d.get(7).assign(c£esmo0.get().e£dt07);
		e£d.get(8).assign(c£esmo0.get().e£dt08);
		e£d.get(9).assign(c£esmo0.get().e£dt09);
		e£d.get(10).assign(c£esmo0.get().e£dt10);
		e£d.get(1).assign(c£esmor.get().e£dt01);
		e£d.get(2).assign(c£esmor.get().e£dt02);
		e£d.get(3).assign(c£esmor.get().e£dt03);
		e£d.get(4).assign(c£esmor.get().e£dt04);
		e£d.get(5).assign(c£esmor.get().e£dt05);
		e£d.get(6).assign(c£esmor.get().e£dt06);
		e£d.get(7).assign(c£esmor.get().e£dt07);
		e£d.get(8).assign(c£esmor.get().e£dt08);
		e£d.get(9).assign(c£esmor.get().e£dt09);
		e£d.get(10).assign(c£esmor.get().e£dt10);
	}

	/**
	 * Order matters: $a, the three key parts, $cmd and savedReturnCode map one to one onto the
	 * caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, u$ties, u$codi, u$esmo, $cmd, savedReturnCode };
	}

	/**
	 * Binds the procedure on first use, so the injected field may be null until then. Later calls
	 * reuse the bound instance.
	 */
	public QIndicator p_£p004(final String message) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(message);
	}

	@Main
	public void _main() {
		// The first prd3 loads the record and fills the screen before it is shown. A jump it
		// requests skips the loop and goes straight to the unlock.
		gotoTag.clear();
		imp1();
		gotoTag.clear();
		prd3();
		if (gotoTag.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		ewin3();
		// Indicator 51 stays on from here. ind3 acts only while it is on, so field errors found in
		// the first prd3, before any display, are not marked.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		$cmd.movel(dssf01.£key);
		// F05 reloads through prd3. Any other key goes to ctf3, and a pass that leaves indicators
		// 60 and 10 off calls upd3 unless 15 is on, then exits. F09 or F12 ends the loop without
		// saving.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue()))) {
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				gotoTag.clear();
				prd3();
				if (gotoTag.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if (gotoTag.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else {
				gotoTag.clear();
				ctf3();
				if (gotoTag.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if (gotoTag.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// Indicator 60 is set by validation errors and 10 by keys and checks that need the
				// screen shown again. Only when both are off does the pass count as final.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
						upd3();
					break;
				}
			}

			// Exits without a final ctf3 pass when nothing is flagged, the key was not F04 and
			// indicator 15 is on. On that path upd3 is never called.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f04.byteValue()) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
				break;

			ewin3();
			$cmd.movel(dssf01.£key);
		}

		// Both labels end here, so a jump to either one releases the c£esmor lock on the way out.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qLabel(TAG.££FINE);
		c£esmor.unlock();
	}

	/**
	 * Reads the record by the key on the screen and fills or clears the fields. It runs ctc3 to
	 * propose a key for new records and validates everything through dec3. £ofv then resets
	 * indicators 60–79 so the first screen shows no errors.
	 */
	public void prd3() {
		kties.movel(screenFields.whties);
		kcodi.movel(£ufmt3.w$codi);
		kesmo.movel(screenFields.w$esmo);
		// Indicator 52 comes on when no record matches. The three copies into £Dar1 happen only
		// when it stays off.
		c£esmo0.chain(new QBufferedData[] { kties, kcodi, kesmo }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			£Dar1.£dar11.movel(c£esmo.e£usag);
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			£Dar1.£dar12.eval(c£esmo.e£dtin);
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			£Dar1.£dar13.eval(c£esmo.e£dtag);
		// Only the update path (12) and the delete path (14) re-read the found record by number.
		// That re-read holds it for upd3.
		if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			// When £inzjt is "B" the record is read once, and a lock error is not caught.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				lockRetryCount.eval(1);

				// Retry the read while the record is locked
				while (qRPJ.qRunnable()) {
					try {
						c£esmor.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException ex) {
						switch (ex.getMessageName()) {
						case "01218":

							// When the user's answer through p_£p004 comes back on, prd3 gives up
							// and asks _main to jump to G9MAIN. Otherwise the chain is tried
							// again.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTag.eval("G9MAIN");
								return;
							}

							lockRetryCount.plus(1);
							break;
						default:
							throw ex;
						}

					}

				}

			} else {
				c£esmor.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}

		}
		// Fields are blanked first, so a missing record leaves an empty form and only the key
		// fields keep their values.
		blk3();
		// Indicator 52 may also be on from a failed record-number chain. That case takes this
		// B£MDV6 path as well.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			£mdvsf.movel("*");
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp,
					£Mdv.£mdvto,
					£mdv35 });
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov3();
		// On the insert paths (11 or 13), ctc3 runs once. A return code or an error indicator ends
		// prd3 with G9MAIN, and the code is handed back to the caller.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			keyCheckPass.eval(1);
			while (qRPJ.qRunnable() && keyCheckPass.le(1)) {
				ctc3();
				if (returnCode.ne(RPJProgramSupport.Specials.BLANK) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					savedReturnCode.movel(returnCode);
					gotoTag.eval("G9MAIN");
					return;
				}

				if ($cmd.eq(£Key.£f12.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				}

				keyCheckPass.plus(1);
			}

		}

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && prevValidFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			rcc£w();
			prevValidFlag.movel("*");
		}

		// Validation runs even before the first display, so descriptions such as w£stat are filled
		// on the first screen.
		dec3();
		£ofv();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Handles one screen submission. It clears 60–79, honours w$risc and the function keys,
	 * validates, fills the record image and checks for duplicate keys. Keys that only need another
	 * display set indicator 10, and several jump to G9CTF3, which skips validation.
	 */
	public void ctf3() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// Any value typed into w$risc is passed once to B£MDV6 and then blanked, so the next
		// submission does not repeat it.
		if (screenFields.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(screenFields.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp,
					£Mdv.£mdvto,
					£mdv35 });
			screenFields.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// When B£NAV0 sets the last-record indicator, the program is asked to end through
			// ££FINE.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			£G29.£g29fu.movel("GES", true);
			£G29.£g29me.movel("MOD", true);
			auto();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			// F10 decodes w$esmo with type "EM". It passes "I" when 14 or 15 is on and "M"
			// otherwise.
			£Dec.£deccd.movel(screenFields.w$esmo, true);
			£Dec.£dectp.movel("EM", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£decr3.movel("Z");
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
				£Dec.£decr4.movel("I");
			else
				£Dec.£decr4.movel("M");
			£Dec.£dec();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();
		// With indicator 14 on, any key other than F16 adds BAS0058 and sets 60. The delete path
		// therefore needs F16 to pass.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.ne(£Key.£f16.byteValue())) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// When 14 is on, dec3 and vid3 are skipped, and with 15 on, vid3 is skipped. Only the
		// error indicators already set then decide the outcome.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))
			dec3();
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
			vid3();
		// mor3 rebuilds the record image only after a clean check. upd3 relies on c£esmo holding
		// the screen values at that point.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
			mor3();
		// On path 13 the key must be new. A matching record sets 60 and 62 and adds BAS0059. The
		// single-pass if only guards that block.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			kties.movel(screenFields.whties);
			kcodi.movel(£ufmt3.w$codi);
			kesmo.movel(screenFields.w$esmo);
			c£esmo0.chain(new QBufferedData[] { kties, kcodi, kesmo }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				duplicateCheckPass.eval(1);
				if (qRPJ.qRunnable() && duplicateCheckPass.le(1)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF3);

		// Runs on every path, including the jumps, so w$mesv always carries the current message
		// text.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Proposes w$esmo when the caller gave none. setgt on the first two key parts, then readpe,
	 * lands on the last record with those parts. If one exists, its w$esmo goes to £Pro; if not,
	 * the default t$c£wh is used.
	 */
	public void ctc3() {
		if (u$esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			savds.movel(c£esmo);
			c£esmo0.setgt(new QBufferedData[] { kties, kcodi });
			c£esmo0.readpe(new QBufferedData[] { kties, kcodi }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Pro.£pros.movel(c£esmo.e£esmo, true);
				£Pro.£prot.movel(c£w$ds.t$c£wi, true);
				£Pro.£pro();
				screenFields.w$esmo.movel(£Pro.£pros);
			} else {
				screenFields.w$esmo.movel(c£w$ds.t$c£wh);
			}
		}
		// Restores the image that readpe overwrote. When u$esmo was not blank, savds keeps what an
		// earlier save left in it.
		c£esmo.movel(savds);
	}

	public void blk3() {
		screenFields.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$stat.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$dtiv.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$nupr.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$numo.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$cval.movel(RPJProgramSupport.Specials.BLANKS);
		screenFields.w$pval.movel(RPJProgramSupport.Specials.BLANKS);
		£G28.£28a.clear();
		£G28.£28n.clear();
		screenFields.w$d.clear();
	}

	/**
	 * Checks all editable fields. ind3 records field errors, and the extra dates report through
	 * £Dms directly. Indicator 10 comes on whenever a checker sets 36, which forces another
	 * display.
	 */
	public void dec3() {
		// Resets all 100 slots to the "9" filler, so the slots ind3 writes are the only ones that
		// sort ahead of it.
		messages.movea(qRPJ.qAll("9"));
		£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£numo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cval.movel(RPJProgramSupport.Specials.BLANK);
		if (screenFields.w$esmo.eq(RPJProgramSupport.Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$ESMO");
			ind3();
		}
		// On the insert paths, the full key is positioned with setll. Indicator 50 on marks the
		// key with BAS0065.
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) && screenFields.w$esmo.ne(RPJProgramSupport.Specials.BLANK)) {
			kties.movel(screenFields.whties);
			kcodi.movel(£ufmt3.w$codi);
			kesmo.movel(screenFields.w$esmo);
			c£esmo0.setll(new QBufferedData[] { kties, kcodi, kesmo }, null, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel("BAS0065");
				$cmper.movel("W$ESMO");
				ind3();
			}
		}
		£Sag.£sagtp.movel(c£w$ds.t$c£wa);
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		// Outside the insert paths the stored status goes to £Sag along with the new one. A new
		// record passes blanks as the old status.
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Sag.£sags1.movel(c£esmo.e£stat, true);
			£Sag.£sags2.movel(screenFields.w$stat, true);
		} else {
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(screenFields.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFields.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// w$numo is decoded only when t$c£wc gives a parameter. A valid code is replaced by the
		// checker's normalised form, and its description is shown.
		if (c£w$ds.t$c£wc.ne(RPJProgramSupport.Specials.BLANKS) && screenFields.w$numo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(screenFields.w$numo, true);
			£Dec.£dectp.movel("EC", true);
			£Dec.£decpa.movel(c£w$ds.t$c£wc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel("BAS0001");
				$cmper.movel("W$NUMO");
				ind3();
			} else {
				screenFields.w$numo.movel(£Dec.£deccd);
				£ufmt3.w£numo.movel(£Dec.£decde);
			}
		}
		if (screenFields.w$dtiv.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(screenFields.w$dtiv);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$msger.movel(£Da8.£da8rc);
				$cmper.movel("W$DTIV");
				ind3();
			} else {
				screenFields.w$dtiv.movel(£Da8.£da8oa);
			}
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 91 mirrors whether t$c£wd is set. The validity code is checked only in that
		// case and only when it is entered.
		if (c£w$ds.t$c£wd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			if (screenFields.w$cval.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(screenFields.w$cval, true);
				£Dec.£dectp.movel(c£w$ds.t$c£wd, true);
				£Dec.£decpa.movel(c£w$ds.t$c£we, true);
				£Dec.£decr3.movel("Z", true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					$msger.movel("BAS0001");
					$cmper.movel("W$CVAL");
					ind3();
				} else {
					screenFields.w$cval.movel(£Dec.£deccd);
					£ufmt3.w£cval.movel(£Dec.£decde);
				}
			}
		}
		// Date n is checked only when indicator 80+n is on, which elties sets for a non-blank t$d
		// code. On error, indicator 68+n marks it, so jd 3 tests 83 and sets 71, one of the 60–79
		// range that £ofv clears.
		jd.eval(1);
		while (qRPJ.qRunnable() && jd.le(10)) {
			j8.eval(jd.qPlus(80));
			if (qRPJ.qIN.get(j8).eq(RPJProgramSupport.Specials.ON) && screenFields.w$d.get(jd).ne(RPJProgramSupport.Specials.BLANK)) {
				£Da8.£da8ia.movel(screenFields.w$d.get(jd), true);
				je.eval(jd.qPlus(68));
				£Da8.£da8if.movel("*DMYY");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8sp.movel("/");
				£Da8.£da8a1.movel("CE");
				£Da8.£da8();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(je).move(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					screenFields.w$d.get(jd).movel(£Da8.£da8oa);
				}
			}
			jd.plus(1);
		}

		// F15 calls £G28. It passes "15" when 14 or 15 is on and "12" otherwise, then forces
		// another display.
		if (dssf01.£key.eq(£Key.£f15.byteValue())) {
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(c£w$ds.t$c£wf);
			£G28.£g28fu.eval("GES");
			if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b())
				£G28.£g28me.eval("15");
			else
				£G28.£g28me.eval("12");
			£G28.£g28();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the record into the screen fields and converts each stored date to screen form. The
	 * key fields are kept on the insert paths, so the typed key is not overwritten.
	 */
	public void mov3() {
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			screenFields.whties.movel(c£esmo.e£ties, true);
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w$codi.movel(c£esmo.e£codi, true);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			screenFields.w$esmo.movel(c£esmo.e£esmo, true);
		}
		screenFields.w$desc.movel(c£esmo.e£desc, true);
		£ufmt3.w$live.movel(c£esmo.e£live, true);
		screenFields.w$stat.movel(c£esmo.e£stat, true);
		screenFields.w$nupr.movel(c£esmo.e£nupr, true);
		screenFields.w$numo.movel(c£esmo.e£numo, true);
		£Da8.£da8in.eval(c£esmo.e£dtiv);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		screenFields.w$dtiv.movel(£Da8.£da8oa);
		screenFields.w$cval.movel(c£esmo.e£cval);
		screenFields.w$pval.movel(c£esmo.e£pval);
		jd.eval(1);
		while (qRPJ.qRunnable() && jd.le(10)) {
			£Da8.£da8in.eval(e£d.get(jd));
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			screenFields.w$d.get(jd).movel(£Da8.£da8oa);
			jd.plus(1);
		}

		// The five codes and numbers are kept in £G28, and mor3 copies them back.
		£G28.£28a.get(1).eval(c£esmo.e£cod1);
		£G28.£28a.get(2).eval(c£esmo.e£cod2);
		£G28.£28a.get(3).eval(c£esmo.e£cod3);
		£G28.£28a.get(4).eval(c£esmo.e£cod4);
		£G28.£28a.get(5).eval(c£esmo.e£cod5);
		£G28.£28n.get(1).eval(c£esmo.e£num1);
		£G28.£28n.get(2).eval(c£esmo.e£num2);
		£G28.£28n.get(3).eval(c£esmo.e£num3);
		£G28.£28n.get(4).eval(c£esmo.e£num4);
		£G28.£28n.get(5).eval(c£esmo.e£num5);
	}

	/**
	 * Writes the outcome to the file. It re-reads the key, updates on 12, deletes on 14 after the
	 * C£EM10_D checks, and writes a new record on 11 or 13 when the key is still free.
	 */
	public void upd3() {
		// The chain below overwrites c£esmo, so the screen-built image is saved first. It is
		// restored afterwards, except on the delete path, where the image as read is deleted.
		savds.movel(c£esmo);
		kties.movel(screenFields.whties);
		kcodi.movel(£ufmt3.w$codi);
		kesmo.movel(screenFields.w$esmo);
		c£esmo0.chain(new QBufferedData[] { kties, kcodi, kesmo }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			c£esmor.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))
			c£esmo.movel(savds);
		// mor3 runs again after the restore so that the change date and user reflect this save.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))
			mor3();
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			c£esmor.update();
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			deletePass.eval(1);
			while (qRPJ.qRunnable() && deletePass.le(1)) {
				p$funz.eval("PRE");
				p$meto.eval("INTER");
				p$ties.eval(screenFields.whties);
				p$codi.eval(£ufmt3.w$codi);
				p$esmo.eval(screenFields.w$esmo);
				p$msg.eval(RPJProgramSupport.Specials.BLANKS);
				postMessageField.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C£EM10_D", new QData[] { p$funz, p$meto, p$ties, p$codi, p$esmo, p$msg, postMessageField });
				// BAS1018 asks for confirmation: the delete goes ahead only when the reply is
				// "F06". BAS1019 is shown as information and always cancels. The break leaves the
				// loop after either jump.
				if (p$msg.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(p$msg, true);
					£Dms.£dmsme.movel(p$msg, true);
					£Dms.£dmsfi.movel(postMessageField, true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (p$msg.eq("BAS1019")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(p$msg, true);
					£Dms.£dmsme.movel(p$msg, true);
					£Dms.£dmsfi.movel(postMessageField, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}
				c£esmor.delete();
				p$funz.eval("POST");
				p$meto.eval("INTER");
				p$ties.eval(screenFields.whties);
				p$codi.eval(£ufmt3.w$codi);
				p$esmo.eval(screenFields.w$esmo);
				p$msg.eval(RPJProgramSupport.Specials.BLANKS);
				postMessageField.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C£EM10_D", new QData[] { p$funz, p$meto, p$ties, p$codi, p$esmo, p$msg, postMessageField });
				deletePass.plus(1);
			}

		}
		// Runs only when the key is still missing on path 11 or 13, so a duplicate that appeared
		// since ctf3 is not written.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			writePass.eval(1);
			while (qRPJ.qRunnable() && writePass.le(1)) {
				c£esmor.write();
				writePass.plus(1);
			}

		}
		// After the insert, the format is written without waiting for input. It uses the same
		// field round-trip as ewin3, including the £Uia path for "L".
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			formatWritePass.eval(1);
			while (qRPJ.qRunnable() && formatWritePass.le(1)) {
				£ufmt3.wçdt01.movel(wçd.get(1));
				£ufmt3.wçdt02.movel(wçd.get(2));
				£ufmt3.wçdt03.movel(wçd.get(3));
				£ufmt3.wçdt04.movel(wçd.get(4));
				£ufmt3.wçdt05.movel(wçd.get(5));
				£ufmt3.wçdt06.movel(wçd.get(6));
				£ufmt3.wçdt07.movel(wçd.get(7));
				£ufmt3.wçdt08.movel(wçd.get(8));
				£ufmt3.wçdt09.movel(wçd.get(9));
				£ufmt3.wçdt10.movel(wçd.get(10));
				£ufmt3.w$dt01.movel(screenFields.w$d.get(1));
				£ufmt3.w$dt02.movel(screenFields.w$d.get(2));
				£ufmt3.w$dt03.movel(screenFields.w$d.get(3));
				£ufmt3.w$dt04.movel(screenFields.w$d.get(4));
				£ufmt3.w$dt05.movel(screenFields.w$d.get(5));
				£ufmt3.w$dt06.movel(screenFields.w$d.get(6));
				£ufmt3.w$dt07.movel(screenFields.w$d.get(7));
				£ufmt3.w$dt08.movel(screenFields.w$d.get(8));
				£ufmt3.w$dt09.movel(screenFields.w$d.get(9));
				£ufmt3.w$dt10.movel(screenFields.w$d.get(10));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£em10dv.get().fmt3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.whties00.movel(screenFields.whties);
					£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt3.w$risc00.movel(screenFields.w$risc);
					£ufmt3.w$esmo00.movel(screenFields.w$esmo);
					£ufmt3.w$desc00.movel(screenFields.w$desc);
					£ufmt3.w$stat00.movel(screenFields.w$stat);
					£ufmt3.w$nupr00.movel(screenFields.w$nupr);
					£ufmt3.w$numo00.movel(screenFields.w$numo);
					£ufmt3.w$dtiv00.movel(screenFields.w$dtiv);
					£ufmt3.w$cval00.movel(screenFields.w$cval);
					£ufmt3.w$pval00.movel(screenFields.w$pval);
					£ufmt3.t$c£wc00.movel(c£w$ds.t$c£wc);
					£ufmt3.t$c£wd00.movel(c£w$ds.t$c£wd);
					£ufmt3.t$c£we00.movel(c£w$ds.t$c£we);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£ufmt3.movel((QString) £Uia.£uiads.£uiad1, true);
					screenFields.whties.movel(£ufmt3.whties00);
					£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
					screenFields.w$risc.movel(£ufmt3.w$risc00);
					screenFields.w$esmo.movel(£ufmt3.w$esmo00);
					screenFields.w$desc.movel(£ufmt3.w$desc00);
					screenFields.w$stat.movel(£ufmt3.w$stat00);
					screenFields.w$nupr.movel(£ufmt3.w$nupr00);
					screenFields.w$numo.movel(£ufmt3.w$numo00);
					screenFields.w$dtiv.movel(£ufmt3.w$dtiv00);
					screenFields.w$cval.movel(£ufmt3.w$cval00);
					screenFields.w$pval.movel(£ufmt3.w$pval00);
					c£w$ds.t$c£wc.movel(£ufmt3.t$c£wc00);
					c£w$ds.t$c£wd.movel(£ufmt3.t$c£wd00);
					c£w$ds.t$c£we.movel(£ufmt3.t$c£we00);
				}
				wçd.get(1).movel(£ufmt3.wçdt01);
				wçd.get(2).movel(£ufmt3.wçdt02);
				wçd.get(3).movel(£ufmt3.wçdt03);
				wçd.get(4).movel(£ufmt3.wçdt04);
				wçd.get(5).movel(£ufmt3.wçdt05);
				wçd.get(6).movel(£ufmt3.wçdt06);
				wçd.get(7).movel(£ufmt3.wçdt07);
				wçd.get(8).movel(£ufmt3.wçdt08);
				wçd.get(9).movel(£ufmt3.wçdt09);
				wçd.get(10).movel(£ufmt3.wçdt10);
				screenFields.w$d.get(1).movel(£ufmt3.w$dt01);
				screenFields.w$d.get(2).movel(£ufmt3.w$dt02);
				screenFields.w$d.get(3).movel(£ufmt3.w$dt03);
				screenFields.w$d.get(4).movel(£ufmt3.w$dt04);
				screenFields.w$d.get(5).movel(£ufmt3.w$dt05);
				screenFields.w$d.get(6).movel(£ufmt3.w$dt06);
				screenFields.w$d.get(7).movel(£ufmt3.w$dt07);
				screenFields.w$d.get(8).movel(£ufmt3.w$dt08);
				screenFields.w$d.get(9).movel(£ufmt3.w$dt09);
				screenFields.w$d.get(10).movel(£ufmt3.w$dt10);
				formatWritePass.plus(1);
			}

		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	/**
	 * Builds c£esmo from the screen and converts the dates back to stored form. It clears the five
	 * flags for new records and stamps the dates and user; e£dtin is set only when the key was
	 * missing on an insert path.
	 */
	public void mor3() {
		c£esmo.e£ties.movel(screenFields.whties, true);
		c£esmo.e£codi.movel(£ufmt3.w$codi, true);
		c£esmo.e£esmo.movel(screenFields.w$esmo, true);
		c£esmo.e£desc.movel(screenFields.w$desc, true);
		c£esmo.e£nupr.movel(screenFields.w$nupr, true);
		c£esmo.e£numo.movel(screenFields.w$numo, true);
		c£esmo.e£live.movel(£ufmt3.w$live, true);
		c£esmo.e£stat.movel(screenFields.w$stat, true);
		£Da8.£da8ia.movel(screenFields.w$dtiv);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		c£esmo.e£dtiv.eval(£Da8.£da8on);
		c£esmo.e£cval.movel(screenFields.w$cval, true);
		c£esmo.e£pval.movel(screenFields.w$pval, true);
		jd.eval(1);
		while (qRPJ.qRunnable() && jd.le(10)) {
			£Da8.£da8ia.movel(screenFields.w$d.get(jd));
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			e£d.get(jd).eval(£Da8.£da8on);
			jd.plus(1);
		}

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			c£esmo.e£fl01.move(RPJProgramSupport.Specials.BLANK);
			c£esmo.e£fl02.move(RPJProgramSupport.Specials.BLANK);
			c£esmo.e£fl03.move(RPJProgramSupport.Specials.BLANK);
			c£esmo.e£fl04.move(RPJProgramSupport.Specials.BLANK);
			c£esmo.e£fl05.move(RPJProgramSupport.Specials.BLANK);
		}
		c£esmo.e£cod1.eval(£G28.£28a.get(1));
		c£esmo.e£cod2.eval(£G28.£28a.get(2));
		c£esmo.e£cod3.eval(£G28.£28a.get(3));
		c£esmo.e£cod4.eval(£G28.£28a.get(4));
		c£esmo.e£cod5.eval(£G28.£28a.get(5));
		c£esmo.e£num1.eval(£G28.£28n.get(1));
		c£esmo.e£num2.eval(£G28.£28n.get(2));
		c£esmo.e£num3.eval(£G28.£28n.get(3));
		c£esmo.e£num4.eval(£G28.£28n.get(4));
		c£esmo.e£num5.eval(£G28.£28n.get(5));
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			c£esmo.e£dtin.eval(£Mub.£inzds.£udsmg);
		}
		c£esmo.e£dtag.eval(£Mub.£inzds.£udsmg);
		c£esmo.e£usag.movel(£Mub.£pdsnu);
	}

	/**
	 * Prepares screen I/O. It sets up £Uia with the format name, opens the display only when
	 * £inzjt is "I", and runs £iniztr when paramsDs.££b£2i is set.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£EM10DV", true);
		£Uia.£uiads.£uialv.eval("21463718112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£em10dv.open();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Makes three "TRA" requests to £A£b, for gru, cam and txt. Each sends the array with its
	 * element count from qElem and takes the returned array back, so labels are replaced in place.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("GRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(gru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gru));
		£A£b.£a£b();
		gru.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam));
		£A£b.£a£b();
		cam.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Picks the message for £dmsc2. BAS0061 wins when £dmsva is set; otherwise returnCode is used
	 * when present. With both blank, £dmsme keeps its previous value.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(returnCode);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Sets up a call. It clears all indicators, turns on the one named by $a, copies the key in,
	 * loads the settings, and decodes the key and validity texts. It then builds the labels
	 * through auto.
	 */
	public void imp1() {
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();
		// Must come before the $a indicator is set; reversing the order would clear it straight
		// away.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0))
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		screenFields.whties.movel(u$ties);
		£ufmt3.w$codi.movel(u$codi);
		screenFields.w$esmo.movel(u$esmo);
		prevValidFlag.movel(RPJProgramSupport.Specials.BLANK);
		£Rites.£ritst.movel("C£W", true);
		£Rites.£ritel.movel(screenFields.whties, true);
		£Rites.£rites();
		screenFields.whties.movel(£Rites.£ritel);
		// A failed settings lookup clears c£w$ds, so every later test of a t$c£w* field sees
		// blanks.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£w$ds.movel((QString) £Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£w$ds.clear();
		}
		elties();
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(c£w$ds.t$c£wd, true);
		£Dec.£decpa.movel(c£w$ds.t$c£we, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.wçcval.movel(£Dec.£decin);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.wçcval.movel(txt.get(2));
		£G29.£g29fu.movel("REC", true);
		£G29.£g29me.movel("DEF", true);
		auto();
		savedReturnCode.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Fills the texts that depend on the code. It decodes w$codi with type and parameter whties,
	 * loads t$d from settings, and sets indicators 81–90 with the wçd description for each used
	 * date. Indicator 80 is set when t$c£wf is blank.
	 */
	public void elties() {
		£Dec.£deccd.movel(£ufmt3.w$codi);
		£Dec.£dectp.movel(screenFields.whties);
		£Dec.£decpa.move(screenFields.whties);
		£Dec.£decr1.movel("S");
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.wçcodi.movel(£Dec.£decin);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w£codi.movel(£Dec.£decde);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.wçcodi.move(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w£codi.move(RPJProgramSupport.Specials.BLANK);
		t$d.get(1).movel(c£w$ds.t$c£w1);
		t$d.get(2).movel(c£w$ds.t$c£w2);
		t$d.get(3).movel(c£w$ds.t$c£w3);
		t$d.get(4).movel(c£w$ds.t$c£w4);
		t$d.get(5).movel(c£w$ds.t$c£w5);
		t$d.get(6).movel(c£w$ds.t$c£w6);
		t$d.get(7).movel(c£w$ds.t$c£w7);
		t$d.get(8).movel(c£w$ds.t$c£w8);
		t$d.get(9).movel(c£w$ds.t$c£w9);
		t$d.get(10).movel(c£w$ds.t$c£w0);
		jd.eval(1);
		while (qRPJ.qRunnable() && jd.le(10)) {
			j8.eval(jd.qPlus(80));
			if (t$d.get(jd).eq(RPJProgramSupport.Specials.BLANK))
				qRPJ.qIN.get(j8).move(RPJProgramSupport.Specials.OFF);
			else {
				qRPJ.qIN.get(j8).move(RPJProgramSupport.Specials.ON);
				£Rites.£ritst.movel("C£*DE");
				£Rites.£ritel.movel(t$d.get(jd), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					wçd.get(jd).movel(£Rites.£ritds);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					wçd.get(jd).move(RPJProgramSupport.Specials.BLANK);
			}
			jd.plus(1);
		}

		if (c£w$ds.t$c£wf.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Records a field error only while 14 and 15 are off and 51 is on. The slot for the field gets
	 * its id followed by $msger, and 60 is set. An unknown $cmper leaves 52 off and records
	 * nothing.
	 */
	public void ind3() {
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			$c.eval(1);
			componentNames.qLookup($cmper, $c, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				messages.get($c).movel(messageIds.get($c), true);
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				messages.get($c).cat(messages.get($c), $msger, 0);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		$cmper.movel(RPJProgramSupport.Specials.BLANK);
		$msger.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Shows the sorted errors. It switches on 47 plus the first digit of the first entry, unless
	 * 10 is on. Then each entry sets the indicator given by its two digits after the first and
	 * sends its code to £Dms, stopping at the first "9" filler.
	 */
	public void vid3() {
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messages.sorta();
			counter1.movel(messages.get(1));
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				$c.eval(qRPJ.qBox(47).qPlus(counter1));
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get($c).movel("1");
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(100)) {
				counter2.movel(messages.get($c));
				// The test reduces to counter2 being 9, so the loop stops at the first filler
				// slot.
				if ((!counter2.ne(9) || !counter1.eq(counter2)) && !counter2.ne(9))
					return;
				// move right-aligns, so the message code at the end of the entry lands at the
				// right of £dmsme. workCode2 takes digits 2–3, so "163BAS0002" switches on 63.
				£Dms.£dmsme.move(messages.get($c), true);
				workCode2.eval(messages.get($c).qSubst(2, 2));
				$b.movel(workCode2);
				qRPJ.qIN.get($b).movel("1");
				£Dms.£dmsc2();
				$c.plus(1);
			}

		}
	}

	/**
	 * Sets the default status for a new record. A blank t$c£wb becomes "2" and is checked with
	 * action "06"; when the check passes, the status, its description and w$live go to the screen.
	 */
	public void rcc£w() {
		if (c£w$ds.t$c£wb.eq(RPJProgramSupport.Specials.BLANKS))
			c£w$ds.t$c£wb.movel("2", true);
		£Sag.£sagaz.movel("06", true);
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Sag.£sags2.movel(c£w$ds.t$c£wb, true);
		£Sag.£sagtp.movel(c£w$ds.t$c£wa);
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFields.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
	}

	/**
	 * Fills £G29 before £g29 runs. £g29cp becomes "PLC-C£ESMO" and £g29am "EM-" followed by
	 * whties. Labels 1–25 come from cam, with 8–9 and 10–19 replaced as described below.
	 */
	public void auto() {
		£G29.£g29cp.cat("PLC-C£ES", "MO", 0, true);
		£G29.£g29fp.movel(screenFields.whties, true);
		£G29.£g29am.cat("EM-", screenFields.whties, 0, true);
		£G29.£29d.movea(gru);
		$j.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(25)) {
			workText40.movel(cam.get(i), true);
			// Entries 8 and 9 get the txt(1) filler when no validity code type is set.
			if ((i.eq(8) || i.eq(9)) && c£w$ds.t$c£wd.eq(RPJProgramSupport.Specials.BLANKS)) {
				workText30.movel(txt.get(1), true);
				workText40.movel(workText30);
			}
			// Positions 10–19 map to dates 1–10, so i=12 uses t$d(3) and wçd(3).
			if (i.ge(10) && i.le(19)) {
				$j.plus(1);
				if (t$d.get($j).ne(RPJProgramSupport.Specials.BLANK))
					workText30.movel(wçd.get($j), true);
				else
					workText30.movel(txt.get(1), true);
				// This move does not pad, so columns 31–40 keep what cam(i) put there, including
				// its two-digit number at column 36.
				workText40.movel(workText30);
			}
			£G29.£29k.get(i).movel(workText40, true);
			i.plus(1);
		}

		£G29.£g29();
	}

	/**
	 * Shows fmt3 and reads the reply. It sets 51–55 from 11–15 and 1–50 from £29j, round-trips the
	 * dates, descriptions and fields, and then restores all 99 indicators from the snapshot.
	 */
	public void ewin3() {
		indicatorArea.movea(qRPJ.qIN);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(25)) {
			// Entry e feeds two indicators: its leading character goes to e and its trailing one
			// to e+25, so entry 3 sets 3 and 28.
			qRPJ.qIN.get($e).movel(£G29.£29j.get($e));
			$f.eval($e.qPlus(25));
			qRPJ.qIN.get($f).move(£G29.£29j.get($e));
			$e.plus(1);
		}

		£ufmt3.wçdt01.movel(wçd.get(1));
		£ufmt3.wçdt02.movel(wçd.get(2));
		£ufmt3.wçdt03.movel(wçd.get(3));
		£ufmt3.wçdt04.movel(wçd.get(4));
		£ufmt3.wçdt05.movel(wçd.get(5));
		£ufmt3.wçdt06.movel(wçd.get(6));
		£ufmt3.wçdt07.movel(wçd.get(7));
		£ufmt3.wçdt08.movel(wçd.get(8));
		£ufmt3.wçdt09.movel(wçd.get(9));
		£ufmt3.wçdt10.movel(wçd.get(10));
		£ufmt3.w$dt01.movel(screenFields.w$d.get(1));
		£ufmt3.w$dt02.movel(screenFields.w$d.get(2));
		£ufmt3.w$dt03.movel(screenFields.w$d.get(3));
		£ufmt3.w$dt04.movel(screenFields.w$d.get(4));
		£ufmt3.w$dt05.movel(screenFields.w$d.get(5));
		£ufmt3.w$dt06.movel(screenFields.w$d.get(6));
		£ufmt3.w$dt07.movel(screenFields.w$d.get(7));
		£ufmt3.w$dt08.movel(screenFields.w$d.get(8));
		£ufmt3.w$dt09.movel(screenFields.w$d.get(9));
		£ufmt3.w$dt10.movel(screenFields.w$d.get(10));
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£em10dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.whties00.movel(screenFields.whties);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$risc00.movel(screenFields.w$risc);
			£ufmt3.w$esmo00.movel(screenFields.w$esmo);
			£ufmt3.w$desc00.movel(screenFields.w$desc);
			£ufmt3.w$stat00.movel(screenFields.w$stat);
			£ufmt3.w$nupr00.movel(screenFields.w$nupr);
			£ufmt3.w$numo00.movel(screenFields.w$numo);
			£ufmt3.w$dtiv00.movel(screenFields.w$dtiv);
			£ufmt3.w$cval00.movel(screenFields.w$cval);
			£ufmt3.w$pval00.movel(screenFields.w$pval);
			£ufmt3.t$c£wc00.movel(c£w$ds.t$c£wc);
			£ufmt3.t$c£wd00.movel(c£w$ds.t$c£wd);
			£ufmt3.t$c£we00.movel(c£w$ds.t$c£we);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel((QString) £Uia.£uiads.£uiad1, true);
			screenFields.whties.movel(£ufmt3.whties00);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			screenFields.w$risc.movel(£ufmt3.w$risc00);
			screenFields.w$esmo.movel(£ufmt3.w$esmo00);
			screenFields.w$desc.movel(£ufmt3.w$desc00);
			screenFields.w$stat.movel(£ufmt3.w$stat00);
			screenFields.w$nupr.movel(£ufmt3.w$nupr00);
			screenFields.w$numo.movel(£ufmt3.w$numo00);
			screenFields.w$dtiv.movel(£ufmt3.w$dtiv00);
			screenFields.w$cval.movel(£ufmt3.w$cval00);
			screenFields.w$pval.movel(£ufmt3.w$pval00);
			c£w$ds.t$c£wc.movel(£ufmt3.t$c£wc00);
			c£w$ds.t$c£wd.movel(£ufmt3.t$c£wd00);
			c£w$ds.t$c£we.movel(£ufmt3.t$c£we00);
		}
		wçd.get(1).movel(£ufmt3.wçdt01);
		wçd.get(2).movel(£ufmt3.wçdt02);
		wçd.get(3).movel(£ufmt3.wçdt03);
		wçd.get(4).movel(£ufmt3.wçdt04);
		wçd.get(5).movel(£ufmt3.wçdt05);
		wçd.get(6).movel(£ufmt3.wçdt06);
		wçd.get(7).movel(£ufmt3.wçdt07);
		wçd.get(8).movel(£ufmt3.wçdt08);
		wçd.get(9).movel(£ufmt3.wçdt09);
		wçd.get(10).movel(£ufmt3.wçdt10);
		screenFields.w$d.get(1).movel(£ufmt3.w$dt01);
		screenFields.w$d.get(2).movel(£ufmt3.w$dt02);
		screenFields.w$d.get(3).movel(£ufmt3.w$dt03);
		screenFields.w$d.get(4).movel(£ufmt3.w$dt04);
		screenFields.w$d.get(5).movel(£ufmt3.w$dt05);
		screenFields.w$d.get(6).movel(£ufmt3.w$dt06);
		screenFields.w$d.get(7).movel(£ufmt3.w$dt07);
		screenFields.w$d.get(8).movel(£ufmt3.w$dt08);
		screenFields.w$d.get(9).movel(£ufmt3.w$dt09);
		screenFields.w$d.get(10).movel(£ufmt3.w$dt10);
		qRPJ.qIN.movea(1, indicatorArea);
	}

	/**
	 * Writes twenty "0"s from position 60, clearing 60–79: the error flag and the per-field
	 * indicators that ind3, vid3 and dec3 set.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 receives the call's error
	 * state; otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Calls B£P004 with "INF", "LCK" and a message code, and returns its one-character answer as
	 * an indicator. prd3 treats on as "stop retrying".
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter £p00435;

		// Prototype procedure methods
		public QIndicator qExec(final String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			p004Message.eval(message);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, p004Message, £p00435 });
			return qRPJ.qCast(£p00435);
		}

	}

	// Data structs
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key byte at position 369 of the display info area, compared with the £Key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Binary relative record number at position 397 of the file info area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter whties00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc00;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 35)
		public QCharacter w$desc00;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat00;
		@DataDef(length = 35)
		public QCharacter w£stat;
		@DataDef(length = 15)
		public QCharacter w$nupr00;
		@DataDef(length = 15)
		public QCharacter w$numo00;
		@DataDef(length = 35)
		public QCharacter w£numo;
		@DataDef(length = 10)
		public QCharacter w$dtiv00;
		@DataDef(length = 20)
		public QCharacter wçcval;
		@DataDef(length = 15)
		public QCharacter w$cval00;
		@DataDef(length = 35)
		public QCharacter w£cval;
		@DataDef(length = 15)
		public QCharacter w$pval00;
		@DataDef(length = 21)
		public QCharacter wçdt01;
		@DataDef(length = 10)
		public QCharacter w$dt01;
		@DataDef(length = 21)
		public QCharacter wçdt06;
		@DataDef(length = 10)
		public QCharacter w$dt06;
		@DataDef(length = 21)
		public QCharacter wçdt02;
		@DataDef(length = 10)
		public QCharacter w$dt02;
		@DataDef(length = 21)
		public QCharacter wçdt07;
		@DataDef(length = 10)
		public QCharacter w$dt07;
		@DataDef(length = 21)
		public QCharacter wçdt03;
		@DataDef(length = 10)
		public QCharacter w$dt03;
		@DataDef(length = 21)
		public QCharacter wçdt08;
		@DataDef(length = 10)
		public QCharacter w$dt08;
		@DataDef(length = 21)
		public QCharacter wçdt04;
		@DataDef(length = 10)
		public QCharacter w$dt04;
		@DataDef(length = 21)
		public QCharacter wçdt09;
		@DataDef(length = 10)
		public QCharacter w$dt09;
		@DataDef(length = 21)
		public QCharacter wçdt05;
		@DataDef(length = 10)
		public QCharacter w$dt05;
		@DataDef(length = 21)
		public QCharacter wçdt10;
		@DataDef(length = 10)
		public QCharacter w$dt10;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 4)
		public QCharacter t$c£wc00;
		@DataDef(length = 2)
		public QCharacter t$c£wd00;
		@DataDef(length = 10)
		public QCharacter t$c£we00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Overlays position 2499, past the named fields, and is not touched elsewhere in this
		 * program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1–122 hold the single fields and 123–222 the ten ten-character w$d dates, a
		 * layout B£MDV6 shares through £mdvto.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter whties;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$risc;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter w$desc;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter w$stat;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter w$nupr;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter w$numo;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter w$dtiv;
		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter w$cval;
		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter w$pval;
		@DataDef(dimension = 10, length = 10)
		@Overlay(position = 123)
		public QArray<QCharacter> w$d;
	}

	/**
	 * Holds no fields; its 700-byte length lets it take a whole c£esmo image.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Settings read by position. t$c£wa is the status type, t$c£wc–t$c£we drive the number and
		 * validity decodes, t$c£w1–t$c£w0 the ten date codes, t$c£wf the £G28 parameter, and
		 * t$c£wh and t$c£wi the key proposal in ctc3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;
		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;
	}

}
