/*
 * Runs a window dialog in which the user edits the selection fields held in mdvtOverlay and
 * £mdvt3, then leaves the outcome in indicators for the caller. ctrprz first snapshots the
 * indicator array and both selection structures. It then copies the selections into the £uwin1
 * window record, shows the window and copies the edited values back, repeating until the
 * indicators accept the input, F12 is pressed or qRPJ.qRunnable() turns false. The window goes
 * through the gmqu01av display file, or through the £Uia module with an EXFMT request when
 * £Mub.£inzds.£inzjt is "L". The dialog runs only when £ufmt1.w$parz is non-blank and blanks that
 * field afterwards, so a second call skips straight to the indicator handling.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in fields, so each call to ctrprz sees what the previous call left,
 * notably the blanked w$parz and whatever $$err2 and $$att2 hold.
 */
@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, whose entries 10 to 90 are read and set below, and
	 * qRunnable(), which bounds the dialog loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its £inzds.£inzjt flag is read here; it chooses between the display file and £Uia for
	 * every display.
	 */
	@Inject
	protected ua3MUB £Mub;
	
	/**
	 * Called after the indicators are restored: £dmsc1 on every call, and £dmsc2 with message data
	 * only when $$err2 is set.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Used only when £inzjt is "L"; the window record goes in through £uiads.£uiad1 and is read
	 * back from that same field after £uia() returns.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Supplies the F04 and F12 codes, compared as bytes against dssf01.£key after each display.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Its £mdvto is snapshotted into çmdvto on entry to the dialog and overwritten from that
	 * snapshot on F12.
	 */
	@Inject
	protected ua3MDV £Mdv;

	/**
	 * Shows the win1 format whenever £inzjt is not "L"; its info attribute names dssf01, the field
	 * whose £key the loop reads.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;

	/**
	 * A 99-entry copy of qIN taken on entry and copied back before the final indicator settings,
	 * so changes made during the dialog do not reach the caller.
	 */
	@DataDef(length = 1, dimension = 99)
	private QArray<QCharacter> çin;
	
	/**
	 * Only element 3 is used here, as message data when $$err2 is set; 4 of the 10 elements have
	 * initial text.
	 */
	@DataDef(length = 80, dimension = 10, values = { 
			"Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:",
			"Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta."
			})
	private QArray<QCharacter> err;

	/**
	 * Its £key is compared with F12 and F04 after each display to decide whether to cancel or
	 * force a redisplay.
	 */
	private DSSF01 dssf01;

	/**
	 * A non-blank w$parz triggers the dialog; it is blanked once the dialog ends.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Window record: twelve numbered fields each for the w$k, w$t and w$s arrays, plus 00-suffixed
	 * range fields that are exchanged only on the £Uia path.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * w$sio1, w$sio2 and w$vaor set indicators 41, 42 and 43 at the start of the dialog.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	/**
	 * Holds the arrays w$k, w$t and w$s, indexed 1 to 12, plus the range fields; the annotation
	 * ties it to the storage named £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private MdvtOverlay mdvtOverlay;
	
	/**
	 * Holds wivaor and wfvaor, which go to the window only on the £Uia path; it is copied whole
	 * into çmdvt3 and restored from it on F12.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	/**
	 * Snapshot of £Mdv.£mdvto taken once before the first display and never refreshed, so F12
	 * discards the edits of every earlier round.
	 */
	@DataDef(initialized = true, length = 300)
	private uc7MDVTO çmdvto;

	/**
	 * Snapshot of £mdvt3, taken and restored together with çmdvto.
	 */
	@DataDef(initialized = true, length = 300)
	private uc7MDVT3 çmdvt3;

	/**
	 * Blank on entry and "X" once the dialog block has run; after the indicator restore it forces
	 * indicator 10 on.
	 */
	@DataDef(length = 1)
	private QCharacter $$rice;

	/**
	 * Counts displays: 1 for the display before the loop plus 1 per redisplay, so acceptance on
	 * the third display leaves 3. It is not read in this class.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Not assigned in this class; when non-blank at the end of ctrprz it turns on 60 and 70 and
	 * sends a message through £Dms.
	 */
	@DataDef(length = 1)
	private QCharacter $$err2;

	/**
	 * Not assigned in this class; it sets indicator 90 on when non-blank and off otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter $$att2;

	// Shows the partialization window until it is confirmed; F12 restores the saved selections.
	public void ctrprz() {
		// Must come before any indicator change below, because the restore near the end copies
		// this snapshot back and discards those changes.
		çin.movea(qRPJ.qIN);
		// con2 runs once before anything is shown and again after each display in the loop.
		con2();
		// Called on every invocation, even when w$parz is blank and no window is shown.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		// Cleared so that the forced indicator 10 at the end applies only when the dialog block
		// runs.
		$$rice.movel(RPJProgramSupport.Specials.BLANKS);
		// With a blank w$parz nothing is shown, and only $$err2 and $$att2 change the indicators
		// after the restore.
		if (£ufmt1.w$parz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Snapshots are taken before any editing, so F12 can put both structures back exactly
			// as they were on entry.
			çmdvto.movel(£Mdv.£mdvto);
			çmdvt3.movel(£mdvt3);
			// Each of 41 to 43 records whether the matching £uwin2 field is non-blank; for
			// example, a blank w$sio1 turns 41 off, which blanks element 11 below.
			if (£uwin2.w$sio1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			// Indicator 42 governs element 12 of the arrays in the same way as 41 governs element
			// 11.
			if (£uwin2.w$sio2.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			// Indicator 43 is set here but not tested later in this method.
			if (£uwin2.w$vaor.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			}
			// With 41 off, element 11 of w$k, w$t and w$s is blanked before it is copied to the
			// window, so that slot starts empty; it stays blank in the overlay after the dialog
			// unless it is edited on the window.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(" ");
			}
			// The same blanking for element 12, driven by indicator 42.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(" ");
			}
			// Index n of each array goes to the window field ending in n; for example, w$k element
			// 7 goes to w$ke07. The values are copied back the same way after the display.
			£uwin1.w$ke01.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(1)));
			£uwin1.w$ke02.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(2)));
			£uwin1.w$ke03.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(3)));
			£uwin1.w$ke04.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(4)));
			£uwin1.w$ke05.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(5)));
			£uwin1.w$ke06.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(6)));
			£uwin1.w$ke07.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(7)));
			£uwin1.w$ke08.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(8)));
			£uwin1.w$ke09.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(9)));
			£uwin1.w$ke10.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(10)));
			£uwin1.w$ke11.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(11)));
			£uwin1.w$ke12.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(12)));
			£uwin1.w$to01.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(1)));
			£uwin1.w$to02.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(2)));
			£uwin1.w$to03.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(3)));
			£uwin1.w$to04.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(4)));
			£uwin1.w$to05.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(5)));
			£uwin1.w$to06.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(6)));
			£uwin1.w$to07.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(7)));
			£uwin1.w$to08.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(8)));
			£uwin1.w$to09.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(9)));
			£uwin1.w$to10.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(10)));
			£uwin1.w$to11.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(11)));
			£uwin1.w$to12.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(12)));
			£uwin1.w$sp01.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(1)));
			£uwin1.w$sp02.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(2)));
			£uwin1.w$sp03.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(3)));
			£uwin1.w$sp04.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(4)));
			£uwin1.w$sp05.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(5)));
			£uwin1.w$sp06.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(6)));
			£uwin1.w$sp07.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(7)));
			£uwin1.w$sp08.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(8)));
			£uwin1.w$sp09.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(9)));
			£uwin1.w$sp10.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(10)));
			£uwin1.w$sp11.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(11)));
			£uwin1.w$sp12.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(12)));
			// Any value other than "L", blank included, uses the display file; only "L" routes
			// through £Uia.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMQU01AV) gmqu01av.get()).win1.show();
			} else {
				// The request fields are set on each display: £uiaks to twenty blanks, the id to
				// WIN1 and the type to W.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// The range fields are loaded into the 00-suffixed window fields only on this
				// path; the display-file path leaves them as they are in £uwin1.
				£uwin1.w$sdet00.movel(mdvtOverlay.w$sdet);
				£uwin1.w$sgia00.movel(mdvtOverlay.w$sgia);
				£uwin1.witigc00.movel(mdvtOverlay.witigc);
				£uwin1.wftigc00.movel(mdvtOverlay.wftigc);
				£uwin1.wigrgc00.movel(mdvtOverlay.wigrgc);
				£uwin1.wfgrgc00.movel(mdvtOverlay.wfgrgc);
				£uwin1.wisogc00.movel(mdvtOverlay.wisogc);
				£uwin1.wfsogc00.movel(mdvtOverlay.wfsogc);
				£uwin1.wicdmg00.movel(mdvtOverlay.wicdmg);
				£uwin1.wfcdmg00.movel(mdvtOverlay.wfcdmg);
				£uwin1.wiarti00.movel(mdvtOverlay.wiarti);
				£uwin1.wfarti00.movel(mdvtOverlay.wfarti);
				£uwin1.wicod100.movel(mdvtOverlay.wicod1);
				£uwin1.wfcod100.movel(mdvtOverlay.wfcod1);
				£uwin1.wicod200.movel(mdvtOverlay.wicod2);
				£uwin1.wfcod200.movel(mdvtOverlay.wfcod2);
				£uwin1.wicod300.movel(mdvtOverlay.wicod3);
				£uwin1.wfcod300.movel(mdvtOverlay.wfcod3);
				£uwin1.wicod400.movel(mdvtOverlay.wicod4);
				£uwin1.wfcod400.movel(mdvtOverlay.wfcod4);
				£uwin1.wincol00.movel(mdvtOverlay.wincol);
				£uwin1.wfncol00.movel(mdvtOverlay.wfncol);
				£uwin1.wivaor00.movel(£mdvt3.wivaor);
				£uwin1.wfvaor00.movel(£mdvt3.wfvaor);
				// The whole window record travels as one buffer with the EXFMT operation, and
				// £uwin1 sees the edits only after being reloaded from £uiad1 once £uia() returns,
				// so pack, call and unpack must keep this order.
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				// The mirror of the loading above: edited range values go back to the overlay, and
				// wivaor and wfvaor go back into £mdvt3.
				mdvtOverlay.w$sdet.movel(£uwin1.w$sdet00);
				mdvtOverlay.w$sgia.movel(£uwin1.w$sgia00);
				mdvtOverlay.witigc.movel(£uwin1.witigc00);
				mdvtOverlay.wftigc.movel(£uwin1.wftigc00);
				mdvtOverlay.wigrgc.movel(£uwin1.wigrgc00);
				mdvtOverlay.wfgrgc.movel(£uwin1.wfgrgc00);
				mdvtOverlay.wisogc.movel(£uwin1.wisogc00);
				mdvtOverlay.wfsogc.movel(£uwin1.wfsogc00);
				mdvtOverlay.wicdmg.movel(£uwin1.wicdmg00);
				mdvtOverlay.wfcdmg.movel(£uwin1.wfcdmg00);
				mdvtOverlay.wiarti.movel(£uwin1.wiarti00);
				mdvtOverlay.wfarti.movel(£uwin1.wfarti00);
				mdvtOverlay.wicod1.movel(£uwin1.wicod100);
				mdvtOverlay.wfcod1.movel(£uwin1.wfcod100);
				mdvtOverlay.wicod2.movel(£uwin1.wicod200);
				mdvtOverlay.wfcod2.movel(£uwin1.wfcod200);
				mdvtOverlay.wicod3.movel(£uwin1.wicod300);
				mdvtOverlay.wfcod3.movel(£uwin1.wfcod300);
				mdvtOverlay.wicod4.movel(£uwin1.wicod400);
				mdvtOverlay.wfcod4.movel(£uwin1.wfcod400);
				mdvtOverlay.wincol.movel(£uwin1.wincol00);
				mdvtOverlay.wfncol.movel(£uwin1.wfncol00);
				£mdvt3.wivaor.movel(£uwin1.wivaor00);
				£mdvt3.wfvaor.movel(£uwin1.wfvaor00);
			}
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(1))).movel(£uwin1.w$ke01);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(2))).movel(£uwin1.w$ke02);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(3))).movel(£uwin1.w$ke03);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(4))).movel(£uwin1.w$ke04);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(5))).movel(£uwin1.w$ke05);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(6))).movel(£uwin1.w$ke06);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(7))).movel(£uwin1.w$ke07);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(8))).movel(£uwin1.w$ke08);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(9))).movel(£uwin1.w$ke09);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(10))).movel(£uwin1.w$ke10);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(£uwin1.w$ke11);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(£uwin1.w$ke12);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(1))).movel(£uwin1.w$to01);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(2))).movel(£uwin1.w$to02);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(3))).movel(£uwin1.w$to03);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(4))).movel(£uwin1.w$to04);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(5))).movel(£uwin1.w$to05);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(6))).movel(£uwin1.w$to06);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(7))).movel(£uwin1.w$to07);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(8))).movel(£uwin1.w$to08);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(9))).movel(£uwin1.w$to09);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(10))).movel(£uwin1.w$to10);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(£uwin1.w$to11);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(£uwin1.w$to12);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(1))).movel(£uwin1.w$sp01);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(2))).movel(£uwin1.w$sp02);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(3))).movel(£uwin1.w$sp03);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(4))).movel(£uwin1.w$sp04);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(5))).movel(£uwin1.w$sp05);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(6))).movel(£uwin1.w$sp06);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(7))).movel(£uwin1.w$sp07);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(8))).movel(£uwin1.w$sp08);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(9))).movel(£uwin1.w$sp09);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(10))).movel(£uwin1.w$sp10);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(£uwin1.w$sp11);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(£uwin1.w$sp12);
			// The display just made counts as the first; the twelve-entry arrays have already been
			// copied back from the window on both paths.
			recordCount.eval(Integer.valueOf(1));
			// The loop ends on F12, on acceptance, or when qRunnable() is false, and each exit
			// continues to the flag settings after the loop.
			while (qRPJ.qRunnable()) {
				// F12 is tested before con2, so a cancel restores the snapshots without running
				// con2 again.
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					// Restoring both structures discards every edit, yet the flow still marks the
					// dialog as run and clears w$parz, just as acceptance does.
					£Mdv.£mdvto.movel(çmdvto);
					£mdvt3.movel(çmdvt3);
					break;
				}
				// Runs after every display except one ended by F12; together with F04 it leaves
				// indicators 10 and 60 that decide the exit test.
				con2();
				// F04 forces indicator 10 on, which keeps the window open for another round
				// whatever con2 set.
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				// The input is accepted only when both 10 and 60 are off; if either is on, for
				// example 10 after F04, the window is shown again.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) &&
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					// On acceptance the edited values stay in mdvtOverlay and £mdvt3.
					break;
				}
				// A redisplay repeats the load, show and unload steps from the overlay's current
				// values; unlike the first display, elements 11 and 12 are not blanked again and
				// indicators 41 to 43 are not re-evaluated.
				£uwin1.w$ke01.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(1)));
				£uwin1.w$ke02.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(2)));
				£uwin1.w$ke03.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(3)));
				£uwin1.w$ke04.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(4)));
				£uwin1.w$ke05.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(5)));
				£uwin1.w$ke06.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(6)));
				£uwin1.w$ke07.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(7)));
				£uwin1.w$ke08.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(8)));
				£uwin1.w$ke09.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(9)));
				£uwin1.w$ke10.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(10)));
				£uwin1.w$ke11.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(11)));
				£uwin1.w$ke12.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(12)));
				£uwin1.w$to01.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(1)));
				£uwin1.w$to02.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(2)));
				£uwin1.w$to03.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(3)));
				£uwin1.w$to04.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(4)));
				£uwin1.w$to05.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(5)));
				£uwin1.w$to06.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(6)));
				£uwin1.w$to07.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(7)));
				£uwin1.w$to08.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(8)));
				£uwin1.w$to09.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(9)));
				£uwin1.w$to10.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(10)));
				£uwin1.w$to11.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(11)));
				£uwin1.w$to12.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(12)));
				£uwin1.w$sp01.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(1)));
				£uwin1.w$sp02.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(2)));
				£uwin1.w$sp03.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(3)));
				£uwin1.w$sp04.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(4)));
				£uwin1.w$sp05.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(5)));
				£uwin1.w$sp06.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(6)));
				£uwin1.w$sp07.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(7)));
				£uwin1.w$sp08.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(8)));
				£uwin1.w$sp09.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(9)));
				£uwin1.w$sp10.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(10)));
				£uwin1.w$sp11.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(11)));
				£uwin1.w$sp12.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(12)));
				// The same routing as for the first display, re-checked on every round.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMQU01AV) gmqu01av.get()).win1.show();
				} else {
					// The £Uia request fields are set again, because each round issues a fresh
					// EXFMT request.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					// The range fields are reloaded from the overlay so that this round shows what
					// the previous round and con2 left there.
					£uwin1.w$sdet00.movel(mdvtOverlay.w$sdet);
					£uwin1.w$sgia00.movel(mdvtOverlay.w$sgia);
					£uwin1.witigc00.movel(mdvtOverlay.witigc);
					£uwin1.wftigc00.movel(mdvtOverlay.wftigc);
					£uwin1.wigrgc00.movel(mdvtOverlay.wigrgc);
					£uwin1.wfgrgc00.movel(mdvtOverlay.wfgrgc);
					£uwin1.wisogc00.movel(mdvtOverlay.wisogc);
					£uwin1.wfsogc00.movel(mdvtOverlay.wfsogc);
					£uwin1.wicdmg00.movel(mdvtOverlay.wicdmg);
					£uwin1.wfcdmg00.movel(mdvtOverlay.wfcdmg);
					£uwin1.wiarti00.movel(mdvtOverlay.wiarti);
					£uwin1.wfarti00.movel(mdvtOverlay.wfarti);
					£uwin1.wicod100.movel(mdvtOverlay.wicod1);
					£uwin1.wfcod100.movel(mdvtOverlay.wfcod1);
					£uwin1.wicod200.movel(mdvtOverlay.wicod2);
					£uwin1.wfcod200.movel(mdvtOverlay.wfcod2);
					£uwin1.wicod300.movel(mdvtOverlay.wicod3);
					£uwin1.wfcod300.movel(mdvtOverlay.wfcod3);
					£uwin1.wicod400.movel(mdvtOverlay.wicod4);
					£uwin1.wfcod400.movel(mdvtOverlay.wfcod4);
					£uwin1.wincol00.movel(mdvtOverlay.wincol);
					£uwin1.wfncol00.movel(mdvtOverlay.wfncol);
					£uwin1.wivaor00.movel(£mdvt3.wivaor);
					£uwin1.wfvaor00.movel(£mdvt3.wfvaor);
					// The same pack, call and unpack order as for the first display.
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					// The edited range values go back to the overlay and £mdvt3 before the arrays
					// are copied back and the next round runs.
					mdvtOverlay.w$sdet.movel(£uwin1.w$sdet00);
					mdvtOverlay.w$sgia.movel(£uwin1.w$sgia00);
					mdvtOverlay.witigc.movel(£uwin1.witigc00);
					mdvtOverlay.wftigc.movel(£uwin1.wftigc00);
					mdvtOverlay.wigrgc.movel(£uwin1.wigrgc00);
					mdvtOverlay.wfgrgc.movel(£uwin1.wfgrgc00);
					mdvtOverlay.wisogc.movel(£uwin1.wisogc00);
					mdvtOverlay.wfsogc.movel(£uwin1.wfsogc00);
					mdvtOverlay.wicdmg.movel(£uwin1.wicdmg00);
					mdvtOverlay.wfcdmg.movel(£uwin1.wfcdmg00);
					mdvtOverlay.wiarti.movel(£uwin1.wiarti00);
					mdvtOverlay.wfarti.movel(£uwin1.wfarti00);
					mdvtOverlay.wicod1.movel(£uwin1.wicod100);
					mdvtOverlay.wfcod1.movel(£uwin1.wfcod100);
					mdvtOverlay.wicod2.movel(£uwin1.wicod200);
					mdvtOverlay.wfcod2.movel(£uwin1.wfcod200);
					mdvtOverlay.wicod3.movel(£uwin1.wicod300);
					mdvtOverlay.wfcod3.movel(£uwin1.wfcod300);
					mdvtOverlay.wicod4.movel(£uwin1.wicod400);
					mdvtOverlay.wfcod4.movel(£uwin1.wfcod400);
					mdvtOverlay.wincol.movel(£uwin1.wincol00);
					mdvtOverlay.wfncol.movel(£uwin1.wfncol00);
					£mdvt3.wivaor.movel(£uwin1.wivaor00);
					£mdvt3.wfvaor.movel(£uwin1.wfvaor00);
				}
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(1))).movel(£uwin1.w$ke01);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(2))).movel(£uwin1.w$ke02);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(3))).movel(£uwin1.w$ke03);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(4))).movel(£uwin1.w$ke04);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(5))).movel(£uwin1.w$ke05);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(6))).movel(£uwin1.w$ke06);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(7))).movel(£uwin1.w$ke07);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(8))).movel(£uwin1.w$ke08);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(9))).movel(£uwin1.w$ke09);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(10))).movel(£uwin1.w$ke10);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(£uwin1.w$ke11);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(£uwin1.w$ke12);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(1))).movel(£uwin1.w$to01);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(2))).movel(£uwin1.w$to02);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(3))).movel(£uwin1.w$to03);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(4))).movel(£uwin1.w$to04);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(5))).movel(£uwin1.w$to05);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(6))).movel(£uwin1.w$to06);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(7))).movel(£uwin1.w$to07);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(8))).movel(£uwin1.w$to08);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(9))).movel(£uwin1.w$to09);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(10))).movel(£uwin1.w$to10);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(£uwin1.w$to11);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(£uwin1.w$to12);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(1))).movel(£uwin1.w$sp01);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(2))).movel(£uwin1.w$sp02);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(3))).movel(£uwin1.w$sp03);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(4))).movel(£uwin1.w$sp04);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(5))).movel(£uwin1.w$sp05);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(6))).movel(£uwin1.w$sp06);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(7))).movel(£uwin1.w$sp07);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(8))).movel(£uwin1.w$sp08);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(9))).movel(£uwin1.w$sp09);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(10))).movel(£uwin1.w$sp10);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(£uwin1.w$sp11);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(£uwin1.w$sp12);
				// One more display counted; e.g. F04 pressed once, then acceptance, gives 2 when
				// the loop exits.
				recordCount.plus(Integer.valueOf(1));
			}
			// Reached on every loop exit, so $$rice is "X" whether the dialog was accepted,
			// cancelled or stopped.
			$$rice.movel("X");
			// Clearing w$parz makes later calls skip the dialog until it is set non-blank again.
			£ufmt1.w$parz.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Restores the entry indicators, undoing the resets of 80 to 86 and the changes to 10 and
		// 41 to 43; the settings below are applied on top of this.
		qRPJ.qIN.movea(çin);
		// Runs on every call, after the restore and before the flag-driven indicators.
		£Dms.£dmsc1();
		// Indicator 10 is on after any call that ran the dialog, however it ended; otherwise 10
		// keeps its entry value unless £dmsc1 changed it.
		if ($$rice.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// $$err2 is checked only here; when non-blank it turns 60 and 70 on without turning them
		// off in the other case.
		if ($$err2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			// Element 3 of err becomes the message data.
			£Dms.£dmsva.movel((QBufferedElement) err.get(Integer.valueOf(3)));
			// BAS0062 is set as the message id in £dmsme before £dmsc2 is called.
			£Dms.£dmsme.movel("BAS0062");
			// Called only after £dmsva and £dmsme are filled, so it works with this call's
			// message.
			£Dms.£dmsc2();
		}
		// Indicator 90 is set both ways, so unlike 10, 60 and 70 it never keeps its restored entry
		// value.
		if ($$att2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
