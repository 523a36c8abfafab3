/*
 * Lets the user edit a set of from/to selection ranges on display format FMT2 and passes them back
 * to the calling program in two 300-byte parameter areas. _main runs imp1, which loads and saves
 * the incoming parameters, then gef2, which shows the format and dispatches on the function key.
 * gef2 then runs ctf2, which normalizes every range through the £PRZ routine and loops back to the
 * display while indicator 10 or 60 is on. The methods share state through the qRPJ indicator
 * array, the overlaid w/u field groups and the £mdvt3 area.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC10PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose entry parameters are $cmd, $parm, $rtc, $in90 and $parm3, in that order. Control
 * moves between the display loop and its exit through qLabel/qJump on the TAG constants rather
 * than through Java returns.
 */
@Program(name = "CQBC10P")
public class CQBC10P extends RPJProgram {

	/**
	 * Jump targets. S1GEF2 marks the top of the display loop in gef2, G9GEF2 marks its exit, and
	 * G9CTF2 is the label placed at the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: gives the numbered indicator array qIN, qLabel/qJump, qCall for external
	 * programs and the last-record flag qINLR.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support; £nav reads its qINKB flag to decide whether to call the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job-type code £inzds.£inzjt, which picks the display path and the open in
	 * £inizi, and the program status area whose £pdsnp feeds $pdsnp and £navaz.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Message helper: £dmsme/£dmsfi choose the message, £dmsc2 queues it, £dmsc4 and £dms1m give
	 * the text copied into w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	/**
	 * Decoding helper: ctf2 sets £dectp/£decpa/£deccd, calls £dec and then reads indicators 35 and
	 * 36 and the possibly rewritten £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Carries the format exchange used when the job type is "L": gef2 fills £uiads, runs £uia and
	 * reads £uiad1 back.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Range checker: caller sets type £prztc, bounds £przwn/£przwx and error indicators
	 * £prze1/£prze2, then reads back the bounds, numeric bounds £prznn/£prznx and status £przes.
	 */
	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	// *****************************************************************************
	// FILE DEFINITION
	// *****************************************************************************
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10PV> cqbc10pv;

	// *****************************************************************************
	// VARIABLE DEFINITION
	// *****************************************************************************
	@DataDef(length = 10, value = "CQBC10P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Display feedback area tied to the display file through the FileDef info attribute; only its
	 * key byte is read, to choose the function-key action.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer laid out like FMT2's fields for the £UIA exchange; w$risc and w$mesv are reached only
	 * through this buffer, not through the w-fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$sbem;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter w$ordi;

	@DataDef(length = 4)
	@Overlay(position = 3)
	private QCharacter w$cpdc;

	@DataDef(length = 4)
	@Overlay(position = 7)
	private QCharacter w$live;

	/**
	 * Lot range bounds, checked in ctf2 with type "LO" and error indicator 62.
	 */
	@DataDef(length = 15)
	@Overlay(position = 11)
	private QCharacter wiloti;

	@DataDef(length = 15)
	@Overlay(position = 26)
	private QCharacter wfloti;

	@DataDef(length = 15)
	@Overlay(position = 41)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 56)
	private QCharacter wfarti;

	@DataDef(length = 15)
	@Overlay(position = 73)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 88)
	private QCharacter wfcoer;

	/**
	 * Character form of the first date range; ctf2 checks it with type "A8", and the numeric
	 * result goes to uidaem/ufdaem.
	 */
	@DataDef(length = 10)
	@Overlay(position = 103)
	private QCharacter widaem;

	@DataDef(length = 10)
	@Overlay(position = 113)
	private QCharacter wfdaem;

	@DataDef(length = 2)
	@Overlay(position = 123)
	private QCharacter wiesco;

	@DataDef(length = 2)
	@Overlay(position = 125)
	private QCharacter wfesco;

	@DataDef(length = 1)
	@Overlay(position = 127)
	private QCharacter wiprta;

	@DataDef(length = 1)
	@Overlay(position = 128)
	private QCharacter wfprta;

	@DataDef(length = 1)
	@Overlay(position = 129)
	private QCharacter w$asce;

	/**
	 * Starts the range checked with type "**" and error indicator 70; the positions jump from 129
	 * to 150, so bytes 130-149 carry no field of this group.
	 */
	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 160)
	private QCharacter wfnudo;

	@DataDef(length = 10)
	@Overlay(position = 170)
	private QCharacter widado;

	@DataDef(length = 10)
	@Overlay(position = 180)
	private QCharacter wfdado;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wicoem;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfcoem;

	@DataDef(length = 3)
	@Overlay(position = 222)
	private QCharacter witilo;

	@DataDef(length = 3)
	@Overlay(position = 225)
	private QCharacter wftilo;

	@DataDef(length = 10)
	@Overlay(position = 228)
	private QCharacter widaco;

	@DataDef(length = 10)
	@Overlay(position = 238)
	private QCharacter wfdaco;

	@DataDef(length = 4)
	@Overlay(position = 248)
	private QCharacter wipcda;

	@DataDef(length = 4)
	@Overlay(position = 252)
	private QCharacter wfpcda;

	@DataDef(length = 4)
	@Overlay(position = 256)
	private QCharacter wilpdc;

	@DataDef(length = 4)
	@Overlay(position = 260)
	private QCharacter wflpdc;

	@DataDef(length = 1)
	@Overlay(position = 264)
	private QCharacter w$sche;

	@DataDef(length = 3)
	@Overlay(position = 271)
	private QCharacter wicdmg;

	@DataDef(length = 3)
	@Overlay(position = 274)
	private QCharacter wfcdmg;

	/**
	 * 300-byte area loaded from $parm3 in imp1 and written back to it on normal exit. ctf2 edits
	 * its four subfields (two range bounds and two type codes) in place.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	/**
	 * Start of the output-side copies that ctf2 fills after each range check. The character bounds
	 * hold the normalized text from £PRZ; the date bounds are packed.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter u$cpdc;

	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter u$ordi;

	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter uiloti;

	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter ufloti;

	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter ufarti;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufcoer;

	/**
	 * Packed 15-digit fields take 8 bytes each ((15+1)/2 rounded up), which is why uidaem at 102
	 * is followed by ufdaem at 110 and then uiesco at 118.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 102)
	private QDecimal uidaem;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 110)
	private QDecimal ufdaem;

	@DataDef(length = 2)
	@Overlay(position = 118)
	private QCharacter uiesco;

	@DataDef(length = 2)
	@Overlay(position = 120)
	private QCharacter ufesco;

	@DataDef(length = 1)
	@Overlay(position = 122)
	private QCharacter uiprta;

	@DataDef(length = 1)
	@Overlay(position = 123)
	private QCharacter ufprta;

	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 154)
	private QCharacter ufnudo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 164)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 172)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 182)
	private QCharacter uicoem;

	@DataDef(length = 15)
	@Overlay(position = 197)
	private QCharacter ufcoem;

	@DataDef(length = 3)
	@Overlay(position = 212)
	private QCharacter uitilo;

	@DataDef(length = 3)
	@Overlay(position = 215)
	private QCharacter uftilo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 218)
	private QDecimal uidaco;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 226)
	private QDecimal ufdaco;

	@DataDef(length = 4)
	@Overlay(position = 234)
	private QCharacter uipdca;

	@DataDef(length = 4)
	@Overlay(position = 238)
	private QCharacter ufpdca;

	@DataDef(length = 4)
	@Overlay(position = 242)
	private QCharacter uilpdc;

	@DataDef(length = 4)
	@Overlay(position = 246)
	private QCharacter uflpdc;

	@DataDef(length = 1)
	@Overlay(position = 250)
	private QCharacter u$sbem;

	/**
	 * Five bytes long here, while the working copy w$live is four.
	 */
	@DataDef(length = 5)
	@Overlay(position = 251)
	private QCharacter u$live;

	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	/**
	 * Positions jump from 257 to 301 here, and this group runs on to uitiem ending at byte 360.
	 */
	@DataDef(length = 3)
	@Overlay(position = 301)
	private QCharacter uicdmg;

	@DataDef(length = 3)
	@Overlay(position = 304)
	private QCharacter ufcdmg;

	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter uinbem;

	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter ufnbem;

	/**
	 * Receives witier only when the decode in ctf2 leaves indicator 35 off; blanked when witier is
	 * blank.
	 */
	@DataDef(length = 12)
	@Overlay(position = 337)
	private QCharacter uitier;

	@DataDef(length = 12)
	@Overlay(position = 349)
	private QCharacter uitiem;

	/**
	 * Program name taken from the status area and passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 * Fourth argument of the B£MDV5 call; nothing shown here reads it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Loop counter for the invalid-WITIER message block. The block starts it at 1, runs the body,
	 * adds 1 to reach 2 and stops, so the body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10p_1;

	/**
	 * Same single-pass counter for the invalid-WITIEM message block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10p_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * First entry parameter; gef2 overwrites it with the F12 key byte when the user cancels.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Caller's main 300-byte parameter; copied into £Mdv.£mdvto on entry and back from it when the
	 * exit key is neither F12 nor F5.
	 */
	@DataDef(length = 300)
	private $PARM $parm;

	/**
	 * Indicator parameter: _entry sets indicator 90 from it, ctf2 turns it off at the start of
	 * each pass and on when any range status is not "T", and F12 restores the saved value.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 300)
	private $PARM3 $parm3;

	/**
	 * $parms, $parmv, $parms3 and $parmv3 keep the entry values of $parm, £mdvto, $parm3 and
	 * £mdvt3 so F12 can put them all back.
	 */
	@DataDef(length = 300)
	private QCharacter $parms;

	@DataDef(length = 300)
	private QCharacter $parmv;

	@DataDef(length = 300)
	private QCharacter $parms3;

	@DataDef(length = 300)
	private QCharacter $parmv3;

	/**
	 * Saved entry value of $in90, restored on F12.
	 */
	@DataDef(length = 1)
	private QCharacter $in90s;

	/**
	 * Twenty '0' characters moved over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Argument for B£NAV0; defaults to the program name when blank and keeps its value between
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * £rit* fields and i35/i36 are the 23 arguments of the B£AR10 call built in £ritsm.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit packed flags reset to 0 before the call in £ritsm; the called program's values are
	 * then moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	// *****************************************************************************
	// STATEMENT DEFINITION
	// *****************************************************************************

	@Entry
	public QData[] _params() {
		// Order of the entry parameters; callers must pass them in this sequence.
		return new QData[] { $cmd, $parm, $rtc, $in90, $parm3 };
	}

	/**
	 * Runs before _main, so indicator 90 reflects $in90. imp1 then turns every indicator off,
	 * including 90.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
	}

	/**
	 * Three steps: load and save parameters, run the display loop, and write results back unless
	 * the last key was F12 or F5.
	 */
	@Main
	public void _main() {
		// * IMPOSTAZIONI INIZIALI
		imp1();
		// * VISUALIZZA E GESTISCE IL FORMATO 2
		gef2();
		// * Se non si è usciti con F12 o F5 restituisce i parametri al chiamante
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			// The edited £mdvto and £mdvt3 go back into the caller's areas, and the order and
			// schedule codes go to their u-copies.
			$parm.movel(£Mdv.£mdvto);
			$parm3.movel(£mdvt3);
			u$ordi.movel(w$ordi);
			u$sche.movel(w$sche);
		}

	}

	@Snap
	public void _snap() {
		// Snapshot of FMT2 for the runtime's diagnostic dump.
		cqbc10pv.get().fmt2.snap();
	}

	/**
	 * VISUALIZZA E GESTISCE IL FORMATO 2
	 */
	public void gef2() {
		// Loop top. Indicator 10 is reset on every pass, so only the current pass's checks can
		// force another display.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// * ÀINZJT = 'L' → Richiamo logico
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// * Visualizza il formato
			cqbc10pv.get().fmt2.show();
		}

		else {
			// * Richiamo logico: scambio dei dati del formato tramite £UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			// * Formato
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			// Format id and the "R" value are set before the buffer so £UIA knows which format and
			// mode the data in £uiad1 belongs to.
			£Uia.£uiads.£uiatf.movel("R", true);
			// * Campi del programma → formato
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(w$ordi);
			£ufmt2.w$sche00.movel(w$sche);
			£ufmt2.wiloti00.movel(wiloti);
			£ufmt2.wfloti00.movel(wfloti);
			£ufmt2.wiarti00.movel(wiarti);
			£ufmt2.wfarti00.movel(wfarti);
			£ufmt2.witier00.movel(£mdvt3.witier);
			£ufmt2.wicoer00.movel(wicoer);
			£ufmt2.wfcoer00.movel(wfcoer);
			£ufmt2.widaem00.movel(widaem);
			£ufmt2.wfdaem00.movel(wfdaem);
			£ufmt2.wiesco00.movel(wiesco);
			£ufmt2.wfesco00.movel(wfesco);
			£ufmt2.wiprta00.movel(wiprta);
			£ufmt2.wfprta00.movel(wfprta);
			£ufmt2.winbem00.movel(£mdvt3.winbem);
			£ufmt2.wfnbem00.movel(£mdvt3.wfnbem);
			£ufmt2.winudo00.movel(winudo);
			£ufmt2.wfnudo00.movel(wfnudo);
			£ufmt2.widado00.movel(widado);
			£ufmt2.wfdado00.movel(wfdado);
			£ufmt2.witiem00.movel(£mdvt3.witiem);
			£ufmt2.wicoem00.movel(wicoem);
			£ufmt2.wfcoem00.movel(wfcoem);
			£ufmt2.witilo00.movel(witilo);
			£ufmt2.wftilo00.movel(wftilo);
			£ufmt2.widaco00.movel(widaco);
			£ufmt2.wfdaco00.movel(wfdaco);
			£ufmt2.wipcda00.movel(wipcda);
			£ufmt2.wfpcda00.movel(wfpcda);
			£ufmt2.wilpdc00.movel(wilpdc);
			£ufmt2.wflpdc00.movel(wflpdc);
			£ufmt2.wicdmg00.movel(wicdmg);
			£ufmt2.wfcdmg00.movel(wfcdmg);
			// Whole buffer is copied into the exchange area only after every field is filled.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			// * Operazione ("EXFMT")
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// Runs the "EXFMT" operation; the edited values come back in £uiad1.
			£Uia.£uia();
			// * Formato → campi del programma
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			w$ordi.movel(£ufmt2.w$ordi00);
			w$sche.movel(£ufmt2.w$sche00);
			wiloti.movel(£ufmt2.wiloti00);
			wfloti.movel(£ufmt2.wfloti00);
			wiarti.movel(£ufmt2.wiarti00);
			wfarti.movel(£ufmt2.wfarti00);
			£mdvt3.witier.movel(£ufmt2.witier00);
			wicoer.movel(£ufmt2.wicoer00);
			wfcoer.movel(£ufmt2.wfcoer00);
			widaem.movel(£ufmt2.widaem00);
			wfdaem.movel(£ufmt2.wfdaem00);
			wiesco.movel(£ufmt2.wiesco00);
			wfesco.movel(£ufmt2.wfesco00);
			wiprta.movel(£ufmt2.wiprta00);
			wfprta.movel(£ufmt2.wfprta00);
			£mdvt3.winbem.movel(£ufmt2.winbem00);
			£mdvt3.wfnbem.movel(£ufmt2.wfnbem00);
			winudo.movel(£ufmt2.winudo00);
			wfnudo.movel(£ufmt2.wfnudo00);
			widado.movel(£ufmt2.widado00);
			wfdado.movel(£ufmt2.wfdado00);
			£mdvt3.witiem.movel(£ufmt2.witiem00);
			wicoem.movel(£ufmt2.wicoem00);
			wfcoem.movel(£ufmt2.wfcoem00);
			witilo.movel(£ufmt2.witilo00);
			wftilo.movel(£ufmt2.wftilo00);
			widaco.movel(£ufmt2.widaco00);
			wfdaco.movel(£ufmt2.wfdaco00);
			wipcda.movel(£ufmt2.wipcda00);
			wfpcda.movel(£ufmt2.wfpcda00);
			wilpdc.movel(£ufmt2.wilpdc00);
			wflpdc.movel(£ufmt2.wflpdc00);
			wicdmg.movel(£ufmt2.wicdmg00);
			wfcdmg.movel(£ufmt2.wfcdmg00);
		}
		// Clears indicators 60-79 before key handling and checks, so errors from the previous pass
		// do not carry over.
		£ofv();
		// * F12: ripristina i parametri ricevuti ed esce
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// Cancel: returns the key in $cmd, restores every saved entry value and leaves the
			// loop without checks; _main then skips the write-back.
			$cmd.movel(dssf01.£key, true);
			$parm.movel($parms);
			£Mdv.£mdvto.movel($parmv);
			$parm3.movel($parms3);
			£mdvt3.movel($parmv3);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// * F2: navigazione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// After navigation the program leaves the loop only if last-record is on; otherwise it
			// falls through to the checks.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		// F22 runs the message helper's £dmsc3 and redisplays without running ctf2.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// * F5: aggiorna
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 resets the format, runs prd1 and redisplays, again skipping ctf2.
			cqbc10pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// * Controlli del formato
		ctf2();
		// * Ripete la visualizzazione se ci sono errori o dati da ricontrollare
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * CONTROLLI DEL FORMATO 2
	 */
	public void ctf2() {
		// Each pass starts with $in90 off; any range whose £PRZ status is not "T" turns it on
		// again.
		$in90.movel(Specials.OFF);
		// A non-blank w$risc calls B£MDV5 with the parameter areas, is then blanked so the call is
		// not repeated, and forces a redisplay through indicator 10.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £Mdv.£mdvto, $in35, £mdvt3 });
			£ufmt2.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Called before any £dmsc2 of this pass.
		£Dms.£dmsc1();

		// *****************************************************************************
		// * W$ORDI: BLANK DIVENTA 1, VALORI VALIDI DA 1 A 5
		// *****************************************************************************
		if (w$ordi.eq(Specials.BLANKS)) {
			w$ordi.movel("1");
		}
		if (w$ordi.lt("1") || w$ordi.gt("5")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// *****************************************************************************
		// * CONTROLLO CODICE SCHEDULATORE
		// *****************************************************************************
		if (w$sche.ne(Specials.BLANKS)) {
			// Schedule code is decoded with type "SP" and parameter "LO". Indicator 36 forces a
			// redisplay and takes the decoded code back into w$sche; indicator 35 marks it
			// invalid.
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("LO", true);
			£Dec.£deccd.movel(w$sche, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				w$sche.movel(£Dec.£deccd);
			}
			// * Codice non valido
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				// * MESSAGGIO
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(78)).eval(Specials.ON);
			}
		}
		// *****************************************************************************
		// * Intervallo lotti
		// *****************************************************************************
		£Prz.£prztc.movel("LO", true);
		// * Dal
		£Prz.£przwn.movel(wiloti, true);
		// * Al
		£Prz.£przwx.movel(wfloti, true);
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prz();
		// Bounds are taken back from £PRZ even on failure, so the screen shows what the checker
		// returned.
		wiloti.movel(£Prz.£przwn);
		wfloti.movel(£Prz.£przwx);
		uiloti.movel(£Prz.£przwn);
		ufloti.movel(£Prz.£przwx);
		// On status "T" the to-bound is set back to "*"; otherwise $in90 is raised and the bounds
		// stay as returned.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfloti.movel("*");
		}
		// *****************************************************************************
		// * Intervallo articoli
		// *****************************************************************************
		£Prz.£prztc.movel("AR", true);
		// * Dal
		£Prz.£przwn.movel(wiarti, true);
		// * Al
		£Prz.£przwx.movel(wfarti, true);
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prz();
		wiarti.movel(£Prz.£przwn);
		wfarti.movel(£Prz.£przwx);
		uiarti.movel(£Prz.£przwn);
		ufarti.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfarti.movel("*");
		}
		// *******************************************************************************
		// * Controllo oggetto WITIER
		// *******************************************************************************
		if (£mdvt3.witier.ne(Specials.BLANKS)) {
			// Object code is decoded with type "OG" and an empty parameter; the decoded value
			// replaces witier before the indicator tests.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt3.witier);
			£Dec.£dec();
			£mdvt3.witier.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				uitier.movel(£mdvt3.witier);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// * Oggetto non valido
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£mu_cqbc10p_1.eval(1);
				// Raises error indicator 64, which also makes the next block skip the
				// WICOER/WFCOER range check.
				while (qRPJ.qRunnable() && £mu_cqbc10p_1.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					// * MESSAGGIO
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					£mu_cqbc10p_1.plus(1);
				}

			}
		} else {
			uitier.movel(Specials.BLANKS);
		}
		// *****************************************************************************
		// * Intervallo WICOER / WFCOER, del tipo indicato da WITIER
		// *****************************************************************************
		if (((QIndicator) qRPJ.qIN.get(64)).eq(Specials.OFF)) {
			if (£mdvt3.witier.ne(Specials.BLANKS)) {
				// Type code is the first two characters, a blank, then the rest. Example: witier
				// "ARXYZ" gives "AR" + " " + "XYZ" followed by witier's trailing blanks.
				£Prz.£prztc.eval(£mdvt3.witier.qSubst(1, 2).s() + " " + £mdvt3.witier.qSubst(3).s());
			} else {
				£Prz.£prztc.movel("**", true);
			}
			// * Dal
			£Prz.£przwn.movel(wicoer, true);
			// * Al
			£Prz.£przwx.movel(wfcoer, true);
			£Prz.£prze1.eval(65);
			£Prz.£prze2.eval(65);
			£Prz.£prz();
			wicoer.movel(£Prz.£przwn);
			wfcoer.movel(£Prz.£przwx);
			uicoer.movel(£Prz.£przwn);
			ufcoer.movel(£Prz.£przwx);
		}
		// This status test runs even when the range check above was skipped, so it then reads the
		// status left by the article range check.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcoer.movel("*");
		}
		// *****************************************************************************
		// * Intervallo date WIDAEM / WFDAEM
		// *****************************************************************************
		£Prz.£prztc.movel("A8", true);
		// * Dal
		£Prz.£przwn.movel(widaem, true);
		// * Al
		£Prz.£przwx.movel(wfdaem, true);
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prz();
		widaem.movel(£Prz.£przwn);
		wfdaem.movel(£Prz.£przwx);
		// Date ranges also return numeric bounds, which go to the packed u-fields rather than the
		// character ones.
		uidaem.eval(£Prz.£prznn);
		ufdaem.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfdaem.movel("*", true);
		}
		// *****************************************************************************
		// * Intervallo WIESCO / WFESCO (tabella CQB)
		// *****************************************************************************
		£Prz.£prztc.movel("TA CQB", true);
		// * Dal
		£Prz.£przwn.movel(wiesco, true);
		// * Al
		£Prz.£przwx.movel(wfesco, true);
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prz();
		wiesco.movel(£Prz.£przwn);
		wfesco.movel(£Prz.£przwx);
		uiesco.movel(£Prz.£przwn);
		ufesco.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfesco.movel("*");
		}
		// *****************************************************************************
		// * Intervallo WIPRTA / WFPRTA (tabella CQ*PR)
		// *****************************************************************************
		£Prz.£prztc.movel("TA CQ*PR", true);
		// * Dal
		£Prz.£przwn.movel(wiprta, true);
		// * Al
		£Prz.£przwx.movel(wfprta, true);
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prz();
		wiprta.movel(£Prz.£przwn);
		wfprta.movel(£Prz.£przwx);
		uiprta.movel(£Prz.£przwn);
		ufprta.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfprta.movel("*");
		}
		// *****************************************************************************
		// * Intervallo WINBEM / WFNBEM
		// *****************************************************************************
		£Prz.£prztc.movel("**", true);
		// * Dal
		£Prz.£przwn.movel(£mdvt3.winbem, true);
		// * Al
		£Prz.£przwx.movel(£mdvt3.wfnbem, true);
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prz();
		£mdvt3.winbem.movel(£Prz.£przwn);
		£mdvt3.wfnbem.movel(£Prz.£przwx);
		uinbem.movel(£Prz.£przwn);
		ufnbem.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			£mdvt3.wfnbem.movel("*");
		}
		// *****************************************************************************
		// * Intervallo WINUDO / WFNUDO
		// *****************************************************************************
		£Prz.£prztc.movel("**", true);
		// * Dal
		£Prz.£przwn.movel(winudo, true);
		// * Al
		£Prz.£przwx.movel(wfnudo, true);
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prz();
		winudo.movel(£Prz.£przwn);
		wfnudo.movel(£Prz.£przwx);
		uinudo.movel(£Prz.£przwn);
		ufnudo.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfnudo.movel("*");
		}
		// *****************************************************************************
		// * Intervallo date WIDADO / WFDADO
		// *****************************************************************************
		£Prz.£prztc.movel("A8", true);
		// * Dal
		£Prz.£przwn.movel(widado, true);
		// * Al
		£Prz.£przwx.movel(wfdado, true);
		£Prz.£prze1.eval(71);
		£Prz.£prze2.eval(71);
		£Prz.£prz();
		// Date bounds are moved with padding so a shorter value leaves no old characters behind.
		widado.movel(£Prz.£przwn, true);
		wfdado.movel(£Prz.£przwx, true);
		uidado.eval(£Prz.£prznn);
		ufdado.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfdado.movel("*", true);
		}
		// *******************************************************************************
		// * Controllo oggetto WITIEM
		// *******************************************************************************
		if (£mdvt3.witiem.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt3.witiem);
			£Dec.£dec();
			£mdvt3.witiem.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				uitiem.movel(£mdvt3.witiem);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// * Oggetto non valido
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£mu_cqbc10p_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqbc10p_2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					// * MESSAGGIO
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
					£mu_cqbc10p_2.plus(1);
				}

			}
		} else {
			uitiem.movel(Specials.BLANKS);
		}
		// *****************************************************************************
		// * Intervallo WICOEM / WFCOEM, del tipo indicato da WITIEM
		// *****************************************************************************
		if (((QIndicator) qRPJ.qIN.get(72)).eq(Specials.OFF)) {
			if (£mdvt3.witiem.ne(Specials.BLANKS)) {
				// Same two-chars, blank, rest build as for witier, here from witiem.
				£Prz.£prztc.eval(£mdvt3.witiem.qSubst(1, 2).s() + " " + £mdvt3.witiem.qSubst(3).s());
			} else {
				£Prz.£prztc.movel("**", true);
			}
			// * Dal
			£Prz.£przwn.movel(wicoem, true);
			// * Al
			£Prz.£przwx.movel(wfcoem, true);
			£Prz.£prze1.eval(73);
			£Prz.£prze2.eval(73);
			£Prz.£prz();
			wicoem.movel(£Prz.£przwn);
			wfcoem.movel(£Prz.£przwx);
			uicoem.movel(£Prz.£przwn);
			ufcoem.movel(£Prz.£przwx);
		}

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcoem.movel("*");
		}
		// *****************************************************************************
		// * Intervallo WITILO / WFTILO (tabella CQL)
		// *****************************************************************************
		£Prz.£prztc.movel("TA CQL", true);
		// * Dal
		£Prz.£przwn.movel(witilo, true);
		// * Al
		£Prz.£przwx.movel(wftilo, true);
		£Prz.£prze1.eval(74);
		£Prz.£prze2.eval(74);
		£Prz.£prz();
		witilo.movel(£Prz.£przwn);
		wftilo.movel(£Prz.£przwx);
		uitilo.movel(£Prz.£przwn);
		uftilo.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wftilo.movel("*");
		}
		// *****************************************************************************
		// * Intervallo date WIDACO / WFDACO
		// *****************************************************************************
		£Prz.£prztc.movel("A8", true);
		// * Dal
		£Prz.£przwn.movel(widaco, true);
		// * Al
		£Prz.£przwx.movel(wfdaco, true);
		// This date range uses error indicator 77 although it comes before the ranges using 75 and
		// 76.
		£Prz.£prze1.eval(77);
		£Prz.£prze2.eval(77);
		£Prz.£prz();
		widaco.movel(£Prz.£przwn, true);
		wfdaco.movel(£Prz.£przwx, true);
		uidaco.eval(£Prz.£prznn);
		ufdaco.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfdaco.movel("*", true);
		}
		// *****************************************************************************
		// * Intervallo WIPCDA / WFPCDA (tabella CQP)
		// *****************************************************************************
		£Prz.£prztc.movel("TA CQP", true);
		// * Dal
		£Prz.£przwn.movel(wipcda, true);
		// * Al
		£Prz.£przwx.movel(wfpcda, true);
		£Prz.£prze1.eval(75);
		£Prz.£prze2.eval(75);
		£Prz.£prz();
		wipcda.movel(£Prz.£przwn);
		wfpcda.movel(£Prz.£przwx);
		// Output copy is named uipdca/ufpdca while the working pair is wipcda/wfpcda.
		uipdca.movel(£Prz.£przwn);
		ufpdca.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfpcda.movel("*");
		}
		// *****************************************************************************
		// * Intervallo WILPDC / WFLPDC (tabella CQ*SE)
		// *****************************************************************************
		£Prz.£prztc.movel("TA CQ*SE", true);
		// * Dal
		£Prz.£przwn.movel(wilpdc, true);
		// * Al
		£Prz.£przwx.movel(wflpdc, true);
		£Prz.£prze1.eval(76);
		£Prz.£prze2.eval(76);
		£Prz.£prz();
		wilpdc.movel(£Prz.£przwn);
		wflpdc.movel(£Prz.£przwx);
		uilpdc.movel(£Prz.£przwn);
		uflpdc.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wflpdc.movel("*");
		}
		// *****************************************************************************
		// * Intervallo magazzini
		// *****************************************************************************
		£Prz.£prztc.movel("TA MAG", true);
		// * Dal
		£Prz.£przwn.movel(wicdmg, true);
		// * Al
		£Prz.£przwx.movel(wfcdmg, true);
		// * MESSAGGIO
		£Prz.£przme.movel("BAS0003", true);
		// Only this range also passes a message id and £prze4 = 60 to £PRZ.
		£Prz.£prze1.eval(79);
		£Prz.£prze2.eval(79);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		wicdmg.movel(£Prz.£przwn);
		wfcdmg.movel(£Prz.£przwx);
		uicdmg.movel(£Prz.£przwn);
		ufcdmg.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			// Only here is the u-side to-bound also reset to "*" on status "T".
			wfcdmg.movel("*");
			ufcdmg.movel("*");
		}
		// With indicator 60 on, £dmsc4 runs and its £dms1m text goes into w$mesv; that field
		// reaches the screen only through the £UIA buffer.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);

	}

	// *****************************************************************************
	// * INIZI - PREPARA PER INIZIO LAVORO
	// *****************************************************************************
	public void £inizi() {
		// * Inizializzazione £UIA
		£Uia.£uia00();
		// * Formato video
		£Uia.£uiads.£uiafi.movel("CQBC10PV", true);
		// * Livello formato video
		£Uia.£uiads.£uialv.eval("21533718112016");
		// Display file is opened only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqbc10pv.open();
		}
		// * Release
		£dmsrl.movel("05.00", true);
		// Release "05.00" and a blank £dmspt go into fields local to this program, while £dmsvs is
		// set on the message helper itself.
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// * Valori iniziali degli intervalli
		wfloti.movel("*");
		wfarti.movel("*");
		wfcoer.movel("*");
		widaem.movel(Specials.BLANKS);
		wfdaem.movel("*");
		wfesco.movel("*");
		wfprta.movel("*");
		£mdvt3.wfnbem.movel("*");
		wfnudo.movel("*");
		widado.movel(Specials.BLANKS);
		wfdado.movel("*");
		wfcoem.movel("*");
		wftilo.movel("*");
		widaco.movel(Specials.BLANKS);
		wfdaco.movel("*");
		wfpcda.movel("*");
		wflpdc.movel("*");
		wfcdmg.movel("*");
	}

	/**
	 * Has no statements; it is called at the end of imp1 and on F5.
	 */
	public void prd1() {
	}

	// **************
	// * IMP1: IMPOSTAZIONI INIZIALI
	// **************
	public void imp1() {
		// Parameters go into the working areas before the save copies are taken, so $parmv and
		// $parmv3 hold the same data as $parm and $parm3.
		£Mdv.£mdvto.movel($parm);
		£mdvt3.movel($parm3);
		// * Indicatori OFF
		qRPJ.qIN.movel(Specials.OFF);
		// * Salvo i valori passati in ingresso
		$parms.movel($parm);
		$parmv.movel(£Mdv.£mdvto);
		$parms3.movel($parm3);
		$parmv3.movel(£mdvt3);
		$in90s.movel($in90);
		prd1();
	}

	// * Spegne gli indicatori dal 60 al 79
	public void £ofv() {
		// movea starts at indicator 60 and spans the 20 characters of in20, setting 60 through 79
		// to off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// Navigation code defaults to the program name only the first time it is blank; later
		// calls reuse the value.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise 35
		// is turned off and the call has none. In both cases B£NAV0 runs only when qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ritsm() {
		// Context defaults (environment, context code, date) are filled from £Mub only when ££atco
		// is not empty and the field is still unset.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		// Environment falls back to the program name if it is still blank.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// * Programma da richiamare
		£ritpg.move(Specials.BLANKS);
		// Blank £ritma selects B£AR10 followed by £ritlc appended with zero separating blanks;
		// otherwise B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		// The 23 arguments are passed in this fixed order; i35 and i36 return the two result
		// flags.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli,
				£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
				£ritta });
		// Clears £ritlc, £ritco and £ritdt after the call, so the next call fills them from
		// defaults again unless the caller sets them.
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Typed wrapper for the 300-byte caller parameter; it declares no subfields here.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the key byte at position 369 is mapped; gef2 and _main compare it with the £Key
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Subfields fill bytes 1-54: two 15-byte bounds then two 12-byte type codes (1+15=16,
	 * 16+15=31, 31+12=43).
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter winbem;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfnbem;

		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter witier;

		@DataDef(length = 12)
		@Overlay(position = 43)
		public QCharacter witiem;

	}

	/**
	 * Fields without Overlay follow one another in declaration order; only $uinzbfh is placed at a
	 * fixed position, 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 15)
		public QCharacter wiloti00;

		@DataDef(length = 15)
		public QCharacter wfloti00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 12)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 10)
		public QCharacter widaem00;

		@DataDef(length = 10)
		public QCharacter wfdaem00;

		@DataDef(length = 2)
		public QCharacter wiesco00;

		@DataDef(length = 2)
		public QCharacter wfesco00;

		@DataDef(length = 1)
		public QCharacter wiprta00;

		@DataDef(length = 1)
		public QCharacter wfprta00;

		@DataDef(length = 15)
		public QCharacter winbem00;

		@DataDef(length = 15)
		public QCharacter wfnbem00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(length = 10)
		public QCharacter widado00;

		@DataDef(length = 10)
		public QCharacter wfdado00;

		@DataDef(length = 12)
		public QCharacter witiem00;

		@DataDef(length = 15)
		public QCharacter wicoem00;

		@DataDef(length = 15)
		public QCharacter wfcoem00;

		@DataDef(length = 3)
		public QCharacter witilo00;

		@DataDef(length = 3)
		public QCharacter wftilo00;

		@DataDef(length = 10)
		public QCharacter widaco00;

		@DataDef(length = 10)
		public QCharacter wfdaco00;

		@DataDef(length = 4)
		public QCharacter wipcda00;

		@DataDef(length = 4)
		public QCharacter wfpcda00;

		@DataDef(length = 4)
		public QCharacter wilpdc00;

		@DataDef(length = 4)
		public QCharacter wflpdc00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
}
