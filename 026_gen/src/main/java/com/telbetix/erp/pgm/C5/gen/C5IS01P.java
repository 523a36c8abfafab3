/*
 * Runs an interactive selection screen that gathers from/to ranges for many fields, checks them,
 * and hands them back to the caller in the ICPARM block, together with a query text built through
 * £Prz. _main reads the entry parameters and, when $cmd starts with "$$", first restores a stored
 * selection (£przlet). It then either validates once without a screen (method INI) or lets gef1
 * alternate display and validation until the user leaves or a pass needs nothing more. ctf1 is the
 * shared validator: it normalises each range through £Prz, £Dec or £Rites, writes the results into
 * £mdvto, £ufmt1 and icparm, and raises indicators and messages through £Dms. Indicators are
 * shared state between the methods: 10 means a value was replaced and the screen must come back,
 * 60 means an error, and 21 marks function CRT. On the "$$" path, £przsav stores the selection and
 * the query text through B£MDV9 and £G00 before the program returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01P")
public class C5IS01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ carries the indicator array qIN, the LR and RT flags, qCall for external programs and
	 * qRunnable for the loops; nearly every method here reads or writes those indicators.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * The £ modules act as shared services: £Mub holds the £udlda area and the job type
	 * £inzds.£inzjt, £Prz normalises ranges and collects query text in £przqs, £Dec and £Rites
	 * check codes, £Dms queues messages, £Uia drives the screen for job type L, and £G00 receives
	 * the stored text in £przsav.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3G00 £G00;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3RITES £Rites;
	
	/**
	 * The runtime does not open this file on its own; £inizi opens it, and only for job type "I".
	 * The file's feedback area is mapped onto dssf01, whose £key byte gives the function key that
	 * ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01PV> c5is01pv;
	
	/* ---------------- Data Definitions: Constants  ---------------- */
	@DataDef(length = 10, value = "C5IS01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/* ---------------- Data Definitions: Variables ----------------- */
	private DSSF01 dssf01;
	/**
	 * Byte image of format FMT1. It holds the visible range fields, the ten ranges that exist only
	 * here and in £mdvt3, the search text w$risc and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	/**
	 * Working copy of the ranges as typed, which ctf1 then normalises in place. It is also the
	 * block that B£MDV5 and B£MDV9 receive and may refill.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Holds the ten range fields that ua3MDVTO lacks. They are copied from £ufmt1 before each
	 * external call and back afterwards, so the screen and this block agree.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Third entry parameter, so the caller sees whatever ctf1 writes here. £przsav puts its whole
	 * text ahead of the SQL clause.
	 */
	@DataDef(length = 500)
	private ICPARM icparm;
	/**
	 * Both fields are two characters long, so this is an exact copy of $cmd. The value "$$"
	 * switches on loading of the stored selection before validation and saving after it.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Loop counters for gef1. _2 counts passes of the outer loop, and _3 limits the inner display
	 * loop to one show per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01p_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01p_3;
	/**
	 * Copy of £pdsnp, passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters for function and method. Function "CRT" switches indicator 21 on, and
	 * method "INI" validates without showing the screen.
	 */
	@DataDef(length = 10)
	private QCharacter çfunzi;
	@DataDef(length = 10)
	private QCharacter çmetod;
	/**
	 * On entry, a leading "$$" asks for the stored selection to be loaded and saved. On exit, gef1
	 * leaves the byte of the last function key here.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Starts off in each ctf1 pass and goes on when any range hands a clause to £przq. £przsav
	 * asks for "DEL" while it is still off. It is also returned to the caller as an entry
	 * parameter.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Function, method and result flag exchanged with B£MDV9 in £przlet and £przsav. If u$mdv35
	 * comes back on after the "IN" call, £przlet skips its revalidation.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	/**
	 * Extra 300-byte block that is passed blank to B£MDV9 on each call.
	 */
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	/**
	 * Twenty "0" characters, used by £ofv to switch indicators 60 to 79 off in a single move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameter block for the B£AR10 call in £ritsm. £ritst and £ritel carry the code to check,
	 * and the results come back through i35 and i36 into indicators 35 and 36.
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
	 * One-digit values filled by the called program; £ritsm copies them into indicators 35 and 36.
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
	/**
	 * Stays zero until £ritsm fills it from ££date, and is cleared again after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Saves $1 while £riter runs, so the caller's value is restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator numbers for £riter: £riti1 is switched on for an error (35), and £riti2 for a
	 * replaced value (36). Both are reset to zero after each call, so a caller has to set them
	 * every time.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * The caller's parameters bind to these fields by position. icparm comes back filled, $cmd
	 * comes back holding the last key, and $in90 reports whether any range added a query clause.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				çfunzi,
				çmetod,
				icparm,
				$cmd,
				$rtc,
				$in90,
				$risc,
				$dmdv
		};
	}

	@Main
	public void _main() {
		// Loads the shared £udlda area first, so £przqs, £inzds and the overlay fields hold
		// current values before anything reads them.
		£Mub.£udlda.in();
        // Indicator 21 marks function CRT. While it is on, gef1 skips showing the screen and only
        // validates.
        if (çfunzi.eq("CRT")) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
        }
        gesloo.movel($cmd);
        // A "$$" command restores the stored selection before anything else. £przlet may run ctf1
        // itself, which raises indicators.
        if (gesloo.eq("$$")) {
            £przlet();
        }
        // Switches every indicator off, including any raised by £przlet and its ctf1 pass, so
        // validation starts from a clean state.
        imp1();
        // imp1 switches every indicator off, so 21 is set again for function CRT.
        if (çfunzi.eq("CRT")) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
        }
        // Method INI runs one validation and shows no screen. icparm is first overwritten with the
        // text of £mdvto followed by £mdvt3, then ctf1 rewrites its range fields from the
        // normalised values.
        if (çmetod.eq("INI")) {
            icparm.eval(String.valueOf(£mdvto.s()) + £mdvt3.s());
            ctf1();
        } else {
            // Interactive path: gef1 loops until a leave key is pressed or a pass ends cleanly.
            gef1();
            // The query text collected in £przqs is published into £udlda only when the last key
            // was neither F12 nor F05 and £przqe is blank. £przq1 receives it through movel and
            // £przq2 through move.
            if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()) && £Prz.£przqe.eq(" ")) {
            	((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
            	((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
                // Writes £udlda back so that £przq1 and £przq2 reach the shared area.
                £Mub.£udlda.out();
            }
        }
        // Saving is skipped on F12, so no "OUT" call is made when the user cancels.
        if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
            £przsav();
        }
        // Setting RT asks the runtime to return to the caller after this cycle. The block below
        // acts only when LR is on, the job type is "L" and £uiano is not "1".
        this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
        if ((this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
            if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                // For job type L, £Uia is called once more with type "L" before the program ends.
                £Uia.£uiads.£uiatf.movel("L", true);
            }
            if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                £Uia.£uia();
            }
            this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
	}

	@Snap
	public void _snap() {
		c5is01pv.get().fmt1.snap();
	}

	/**
	 *  Dati di Input
	 *  Campi caricati con £PRZ
	 */
	public void gef1() {
            // Validates once before the first display, so the screen opens with normalised ranges
            // and any messages already in place.
            this.ctf1();
            £mu_c5is01p_2.eval(1);
            // Each pass shows the screen (unless indicator 21 is on), clears indicators 60 to 79,
            // acts on the key and revalidates. The loop ends on F12 or F03, or when ctf1 neither
            // replaced a value (10 off) nor found an error (60 off).
            while (this.qRPJ.qRunnable()) {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
                // With indicator 21 on (function CRT) the screen is never shown, so a pass only
                // revalidates.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
                    // The inner loop runs exactly once: the counter starts at 1, passes le(1), and
                    // plus(1) makes it 2, which ends the loop.
                    £mu_c5is01p_3.eval(1);
                    while (this.qRPJ.qRunnable() && (£mu_c5is01p_3.le(1))) {
                        // Job types other than L show the display file directly. Type L sends FMT1
                        // through £Uia instead.
                        if (£Mub.£inzds.£inzjt.ne("L")) {
                            c5is01pv.get().fmt1.show();
                        } else {
                            // Builds a fresh request for format FMT1 with type "R", clearing the
                            // key field to 20 blanks first.
                            this.£Uia.£uiads.£uiaks.eval("                    ");
                            this.£Uia.£uiads.£uiaid.movel("FMT1", true);
                            this.£Uia.£uiads.£uiatf.movel("R", true);
                            // Copies each visible field from £mdvto, and £rasdi from settings,
                            // into the screen image. In this mode FMT1 exists only as the £ufmt1
                            // bytes handed to £Uia.
                            this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
                            this.£ufmt1.wiazie00.movel(this.£mdvto.wiazie);
                            this.£ufmt1.wfazie00.movel(this.£mdvto.wfazie);
                            this.£ufmt1.witpcn00.movel(this.£mdvto.witpcn);
                            this.£ufmt1.wisogg00.movel(this.£mdvto.wisogg);
                            this.£ufmt1.wfsogg00.movel(this.£mdvto.wfsogg);
                            this.£ufmt1.wincom00.movel(this.£mdvto.wincom);
                            this.£ufmt1.wfncom00.movel(this.£mdvto.wfncom);
                            this.£ufmt1.wicdor00.movel(this.£mdvto.wicdor);
                            this.£ufmt1.wfcdor00.movel(this.£mdvto.wfcdor);
                            this.£ufmt1.widtor00.movel(this.£mdvto.widtor);
                            this.£ufmt1.wfdtor00.movel(this.£mdvto.wfdtor);
                            this.£ufmt1.witpro00.movel(this.£mdvto.witpro);
                            this.£ufmt1.winpro00.movel(this.£mdvto.winpro);
                            this.£ufmt1.wfnpro00.movel(this.£mdvto.wfnpro);
                            this.£ufmt1.widpro00.movel(this.£mdvto.widpro);
                            this.£ufmt1.wfdpro00.movel(this.£mdvto.wfdpro);
                            this.£ufmt1.winaz100.movel(this.£mdvto.winaz1);
                            this.£ufmt1.wfnaz100.movel(this.£mdvto.wfnaz1);
                            this.£ufmt1.winaz200.movel(this.£mdvto.winaz2);
                            this.£ufmt1.wfnaz200.movel(this.£mdvto.wfnaz2);
                            this.£ufmt1.wipest00.movel(this.£mdvto.wipest);
                            this.£ufmt1.wfpest00.movel(this.£mdvto.wfpest);
                            this.£ufmt1.wifl0100.movel(this.£mdvto.wifl01);
                            this.£ufmt1.wffl0100.movel(this.£mdvto.wffl01);
                            this.£ufmt1.wifl0200.movel(this.£mdvto.wifl02);
                            this.£ufmt1.wffl0200.movel(this.£mdvto.wffl02);
                            this.£ufmt1.wifl0300.movel(this.£mdvto.wifl03);
                            this.£ufmt1.wffl0300.movel(this.£mdvto.wffl03);
                            this.£ufmt1.wifl0400.movel(this.£mdvto.wifl04);
                            this.£ufmt1.wffl0400.movel(this.£mdvto.wffl04);
                            this.£ufmt1.wiusin00.movel(this.£mdvto.wiusin);
                            this.£ufmt1.wfusin00.movel(this.£mdvto.wfusin);
                            this.£ufmt1.widtin00.movel(this.£mdvto.widtin);
                            this.£ufmt1.wfdtin00.movel(this.£mdvto.wfdtin);
                            this.£ufmt1.wftpcn00.movel(this.£mdvto.wftpcn);
                            
                            // The whole £ufmt1 text goes out in £uiad1, the EXFMT operation shows
                            // it and waits, and the returned text is read back into £ufmt1. The
                            // fields held only in £ufmt1 travel this way without any further
                            // copying.
                            this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
                        	this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
                        	this.£Uia.£uia();
                        	this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
                        	
                        	// Copies the user's input back into settings and £mdvto so that ctf1
                        	// sees it. This mirrors the copy-out above field for field; a field
                        	// added to one list must be added to the other.
                        	this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
                            this.£mdvto.wiazie.movel(this.£ufmt1.wiazie00);
                            this.£mdvto.wfazie.movel(this.£ufmt1.wfazie00);
                            this.£mdvto.witpcn.movel(this.£ufmt1.witpcn00);
                            this.£mdvto.wisogg.movel(this.£ufmt1.wisogg00);
                            this.£mdvto.wfsogg.movel(this.£ufmt1.wfsogg00);
                            this.£mdvto.wincom.movel(this.£ufmt1.wincom00);
                            this.£mdvto.wfncom.movel(this.£ufmt1.wfncom00);
                            this.£mdvto.wicdor.movel(this.£ufmt1.wicdor00);
                            this.£mdvto.wfcdor.movel(this.£ufmt1.wfcdor00);
                            this.£mdvto.widtor.movel(this.£ufmt1.widtor00);
                            this.£mdvto.wfdtor.movel(this.£ufmt1.wfdtor00);
                            this.£mdvto.witpro.movel(this.£ufmt1.witpro00);
                            this.£mdvto.winpro.movel(this.£ufmt1.winpro00);
                            this.£mdvto.wfnpro.movel(this.£ufmt1.wfnpro00);
                            this.£mdvto.widpro.movel(this.£ufmt1.widpro00);
                            this.£mdvto.wfdpro.movel(this.£ufmt1.wfdpro00);
                            this.£mdvto.winaz1.movel(this.£ufmt1.winaz100);
                            this.£mdvto.wfnaz1.movel(this.£ufmt1.wfnaz100);
                            this.£mdvto.winaz2.movel(this.£ufmt1.winaz200);
                            this.£mdvto.wfnaz2.movel(this.£ufmt1.wfnaz200);
                            this.£mdvto.wipest.movel(this.£ufmt1.wipest00);
                            this.£mdvto.wfpest.movel(this.£ufmt1.wfpest00);
                            this.£mdvto.wifl01.movel(this.£ufmt1.wifl0100);
                            this.£mdvto.wffl01.movel(this.£ufmt1.wffl0100);
                            this.£mdvto.wifl02.movel(this.£ufmt1.wifl0200);
                            this.£mdvto.wffl02.movel(this.£ufmt1.wffl0200);
                            this.£mdvto.wifl03.movel(this.£ufmt1.wifl0300);
                            this.£mdvto.wffl03.movel(this.£ufmt1.wffl0300);
                            this.£mdvto.wifl04.movel(this.£ufmt1.wifl0400);
                            this.£mdvto.wffl04.movel(this.£ufmt1.wffl0400);
                            this.£mdvto.wiusin.movel(this.£ufmt1.wiusin00);
                            this.£mdvto.wfusin.movel(this.£ufmt1.wfusin00);
                            this.£mdvto.widtin.movel(this.£ufmt1.widtin00);
                            this.£mdvto.wfdtin.movel(this.£ufmt1.wfdtin00);
                            this.£mdvto.wftpcn.movel(this.£ufmt1.wftpcn00);
                        }
                        // Moving the counter past 1 ends the inner loop after this single display.
                        £mu_c5is01p_3.plus(1);
                    }
                }
                // Switches indicators 60 to 79 off before acting on the key, so errors from the
                // last pass do not linger. ctf1 raises them again if the problem is still there.
                this.£ofv();
                // F12 and F03 leave the loop without revalidating the input.
                if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
                	break;
                } else {
	                // F05 resets FMT1 and loops to show it again, with no validation on this pass.
	                if (dssf01.£key.eq(£Key.£f05.byteValue())) {
	                	c5is01pv.get().fmt1.reset();
	                } else {
	                	// Any other key revalidates. The loop ends only when the pass replaced
	                	// nothing and found no error; otherwise the screen returns with the
	                	// corrected values or the messages.
	                	this.ctf1();
		                if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
		                    break;
		                }
	                }
                }
                £mu_c5is01p_2.plus(1);
            }
            // Hands the key back to the caller by filling $cmd from the left with the key byte.
            this.$cmd.movel(dssf01.£key);
        }

        /**
         * Checks the selection fields and loads the parameter structure.
         */
        public void ctf1() {
            // A non-blank search text in w$risc first goes to B£MDV5 together with the current
            // ranges. The ten £ufmt1-only fields travel in £mdvt3 both ways, the text is blanked
            // afterwards so it is used only once, and indicator 10 forces another display.
            if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
                £mdvt3.£uwinatt.movel(£ufmt1.winatt);
                £mdvt3.£uwfnatt.movel(£ufmt1.wfnatt);
                £mdvt3.£uwicoco.movel(£ufmt1.wicoco);
                £mdvt3.£uwfcoco.movel(£ufmt1.wfcoco);
                £mdvt3.£uwimtra.movel(£ufmt1.wimtra);
                £mdvt3.£uwfmtra.movel(£ufmt1.wfmtra);
                £mdvt3.£uwicdse.movel(£ufmt1.wicdse);
                £mdvt3.£uwfcdse.movel(£ufmt1.wfcdse);
                £mdvt3.£uwipiva.movel(£ufmt1.wipiva);
                £mdvt3.£uwfpiva.movel(£ufmt1.wfpiva);
                // B£MDV5 receives the program key, the search text, £mdvto, a flag field and
                // £mdvt3, in that order.
                $pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
                this.qRPJ.qCall("B£MDV5", new QData[]{
                   $pdsnp,
                   £ufmt1.w$risc,
                   £mdvto,
                   $in35,
                   £mdvt3
                });
                £ufmt1.winatt.movel(£mdvt3.£uwinatt);
                £ufmt1.wfnatt.movel(£mdvt3.£uwfnatt);
                £ufmt1.wicoco.movel(£mdvt3.£uwicoco);
                £ufmt1.wfcoco.movel(£mdvt3.£uwfcoco);
                £ufmt1.wimtra.movel(£mdvt3.£uwimtra);
                £ufmt1.wfmtra.movel(£mdvt3.£uwfmtra);
                £ufmt1.wicdse.movel(£mdvt3.£uwicdse);
                £ufmt1.wfcdse.movel(£mdvt3.£uwfcdse);
                £ufmt1.wipiva.movel(£mdvt3.£uwipiva);
                £ufmt1.wfpiva.movel(£mdvt3.£uwfpiva);
                £ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            }
            // £dmsc1 is called at the start of every pass, before any £dmsc2 of this pass queues a
            // message.
            this.£Dms.£dmsc1();
            // £przqs is blanked so each pass rebuilds the query text from scratch through the
            // £przq calls below. $in90 and indicator 90 start off for the same reason.
            this.£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
            $in90.eval(RPJProgramSupport.Specials.OFF);
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
            // Pattern for most ranges below: put a table code in £prztc, the from/to values in
            // £przwn/£przwx and a field number in £prze1, then call £prz. The normalised from/to
            // values go back to the screen copy, and the values £przan/£przax go into icparm.
            this.£Prz.£prztc.movel("CN AZI  ", true);
            this.£Prz.£przwn.movel(this.£mdvto.wiazie, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfazie, true);
            this.£Prz.£prze1.eval(Integer.valueOf(61));
            this.£Prz.£prz();
            this.£mdvto.wiazie.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfazie.movel(this.£Prz.£przwx, true);
            this.icparm.uiazie.movel(this.£Prz.£przan, true);
            this.icparm.ufazie.movel(this.£Prz.£przax, true);
            // When £przes is not "T", the range is passed to £przq under its field code and $in90
            // goes on. When it is "T", the to field only shows "*". The same choice follows every
            // range below.
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON);
                this.£Prz.£przqc.movel("I5AZIE", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfazie.movel("*");
            }
            // A non-blank type code is checked through £Rites with status "BRE". Indicator 62
            // takes the value of 35 so the field can show its own error.
            if (this.£mdvto.witpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
                this.£ritst.eval("BRE");
                this.£ritel.eval(this.£mdvto.witpcn);
                this.£Rites.£rites();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                // When the check passes, a replaced code (36 on) is written back and forces a
                // redisplay through 10. The single type then becomes both ends of the range in
                // £mdvto and icparm; for example, "ABC" gives ABC..ABC.
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                        this.£mdvto.witpcn.eval(this.£ritel);
                    }
                    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                        ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                    }
                    this.£mdvto.wftpcn.eval(this.£mdvto.witpcn);
                    this.icparm.uitpcn.eval(this.£mdvto.witpcn);
                    this.icparm.uftpcn.eval(this.£mdvto.witpcn);
                }
            } else {
                // With no type given, the to field shows "*" and icparm holds blanks at both ends.
                this.£mdvto.wftpcn.eval("*");
                this.icparm.uitpcn.eval(RPJProgramSupport.Specials.BLANKS);
                this.icparm.uftpcn.eval(RPJProgramSupport.Specials.BLANKS);
            }
            // A valid type adds its own clause, I5TPCN; an invalid one (62 on) adds none.
            if ((this.£mdvto.witpcn.ne(RPJProgramSupport.Specials.BLANKS)) && (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).b())) {
                $in90.movel(RPJProgramSupport.Specials.ON);
                this.£Prz.£przqc.movel("I5TPCN", true);
                this.£Prz.£przq();
            }
            // The subject's table code is built from "CN" and the type checked above, so the
            // subject range is normalised according to that type.
            this.£Prz.£prztc.cat("CN", this.£mdvto.witpcn, 1, true);
            this.£Prz.£przwn.movel(this.£mdvto.wisogg, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfsogg, true);
            this.£Prz.£prze1.eval(Integer.valueOf(63));
            this.£Prz.£prz();
            this.£mdvto.wisogg.movel(this.£Prz.£przwn);
            this.£mdvto.wfsogg.movel(this.£Prz.£przwx);
            this.icparm.uisogg.movel(this.£Prz.£przan);
            this.icparm.ufsogg.movel(this.£Prz.£przax);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON);
                this.£Prz.£przqc.movel("I5SOGG", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfsogg.movel("*");
            }
            // A subject range without a type is an error. A to value of "*" counts as empty: type
            // blank with subject to "*" passes, while type blank with subject to "X" queues
            // BAS0009 and raises 62 and 60.
            if ((this.£mdvto.witpcn.eq(RPJProgramSupport.Specials.BLANKS)) && (((this.£mdvto.wisogg.ne(RPJProgramSupport.Specials.BLANKS)) || ((this.£mdvto.wfsogg.ne(RPJProgramSupport.Specials.BLANKS)) && (this.£mdvto.wfsogg.ne("*")))))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0009");
                this.£Dms.£dmsc2();
            }
            // Commessa range follows the usual pattern, with table code "TA BRN" and field number
            // 64.
            this.£Prz.£prztc.movel("TA BRN  ", true);
            this.£Prz.£przwn.movel(this.£mdvto.wincom, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfncom, true);
            this.£Prz.£prze1.eval(Integer.valueOf(64));
            this.£Prz.£prz();
            this.£mdvto.wincom.movel(this.£Prz.£przwn);
            this.£mdvto.wfncom.movel(this.£Prz.£przwx);
            this.icparm.uincom.movel(this.£Prz.£przan);
            this.icparm.ufncom.movel(this.£Prz.£przax);
            if (this.£Prz.£przes.ne("T")) {
                $in90.movel(RPJProgramSupport.Specials.ON);
                this.£Prz.£przqc.movel("I5NCOM", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfncom.movel("*");
            }
            // The single-character flag ranges fl01 to fl04 and fl11 each repeat one block. Both
            // ends are decoded through £Dec type "FL" with the flag's own parameter, indicator 35
            // is copied into the field's indicator (66 to 70), a replaced code (36) raises 10, and
            // the decoded code is kept when the check passed.
            if (this.£mdvto.wifl01.ne(RPJProgramSupport.Specials.BLANK)) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F01");
                this.£Dec.£deccd.eval(this.£mdvto.wifl01);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wifl01.eval((QString) this.£Dec.£deccd);
                }
            }
            // icparm takes the from value whether or not the check passed; errors are reported
            // only through indicators and messages.
            this.icparm.uifl01.eval(this.£mdvto.wifl01);
            // A to value of "*" is not decoded, because it stands for an open upper end.
            if ((this.£mdvto.wffl01.ne(RPJProgramSupport.Specials.BLANK)) && (this.£mdvto.wffl01.ne("*"))) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F01");
                this.£Dec.£deccd.eval(this.£mdvto.wffl01);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wffl01.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uffl01.eval(this.£mdvto.wffl01);
            // The pair is then normalised. With only from given it becomes a single value (from
            // "A", to blank gives A..A). With both empty the screen shows "*" and icparm holds
            // "9". With from above to, BAS0003 is queued with 35, 66 and 60 on (from "C", to "B");
            // a to of "*" skips this order check.
            if ((this.icparm.uffl01.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl01.ne(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl01.eval(this.£mdvto.wifl01);
                this.icparm.uffl01.eval(this.icparm.uifl01);
            } else if ((this.icparm.uffl01.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl01.eq(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl01.eval("*");
                this.icparm.uffl01.eval("9");
            } else if ((this.icparm.uifl01.gt(this.icparm.uffl01)) && (this.icparm.uffl01.ne("*"))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0003");
                this.£Dms.£dmsc2();
            }
            // A "*" left in icparm (from given, to "*") becomes "9", the same upper value impdef
            // uses. For example, from "C" and to "*" ends as C..9 in icparm.
            if (this.icparm.uffl01.eq("*")) {
                this.icparm.uffl01.eval("9");
            }
            // Same block for flag 02, using parameter C5ICEE0F02 and indicator 67.
            if (this.£mdvto.wifl02.ne(RPJProgramSupport.Specials.BLANK)) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F02");
                this.£Dec.£deccd.eval(this.£mdvto.wifl02);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(67))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wifl02.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uifl02.eval(this.£mdvto.wifl02);
            if ((this.£mdvto.wffl02.ne(RPJProgramSupport.Specials.BLANK)) && (this.£mdvto.wffl02.ne("*"))) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F02");
                this.£Dec.£deccd.eval(this.£mdvto.wffl02);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(67))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wffl02.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uffl02.eval(this.£mdvto.wffl02);
            if ((this.icparm.uffl02.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl02.ne(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl02.eval(this.£mdvto.wifl02);
                this.icparm.uffl02.eval(this.icparm.uifl02);
            } else if ((this.icparm.uffl02.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl02.eq(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl02.eval("*");
                this.icparm.uffl02.eval("9");
            } else if ((this.icparm.uifl02.gt(this.icparm.uffl02)) && (this.icparm.uffl02.ne("*"))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0003");
                this.£Dms.£dmsc2();
            }
            if (this.icparm.uffl02.eq("*")) {
                this.icparm.uffl02.eval("9");
            }
            // Same block for flag 03, using indicator 68.
            if (this.£mdvto.wifl03.ne(RPJProgramSupport.Specials.BLANK)) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F03");
                this.£Dec.£deccd.eval(this.£mdvto.wifl03);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(68))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wifl03.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uifl03.eval(this.£mdvto.wifl03);
            if ((this.£mdvto.wffl03.ne(RPJProgramSupport.Specials.BLANK)) && (this.£mdvto.wffl03.ne("*"))) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F03");
                this.£Dec.£deccd.eval(this.£mdvto.wffl03);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(68))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wffl03.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uffl03.eval(this.£mdvto.wffl03);
            if ((this.icparm.uffl03.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl03.ne(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl03.eval(this.£mdvto.wifl03);
                this.icparm.uffl03.eval(this.icparm.uifl03);
            } else if ((this.icparm.uffl03.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl03.eq(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl03.eval("*");
                this.icparm.uffl03.eval("9");
            } else if ((this.icparm.uifl03.gt(this.icparm.uffl03)) && (this.icparm.uffl03.ne("*"))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0003");
                this.£Dms.£dmsc2();
            }
            if (this.icparm.uffl03.eq("*")) {
                this.icparm.uffl03.eval("9");
            }
            // Same block for flag 04, using indicator 69.
            if (this.£mdvto.wifl04.ne(RPJProgramSupport.Specials.BLANK)) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F04");
                this.£Dec.£deccd.eval(this.£mdvto.wifl04);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(69))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wifl04.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uifl04.eval(this.£mdvto.wifl04);
            if ((this.£mdvto.wffl04.ne(RPJProgramSupport.Specials.BLANK)) && (this.£mdvto.wffl04.ne("*"))) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F04");
                this.£Dec.£deccd.eval(this.£mdvto.wffl04);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(69))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wffl04.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uffl04.eval(this.£mdvto.wffl04);
            if ((this.icparm.uffl04.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl04.ne(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl04.eval(this.£mdvto.wifl04);
                this.icparm.uffl04.eval(this.icparm.uifl04);
            } else if ((this.icparm.uffl04.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl04.eq(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl04.eval("*");
                this.icparm.uffl04.eval("9");
            } else if ((this.icparm.uifl04.gt(this.icparm.uffl04)) && (this.icparm.uffl04.ne("*"))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0003");
                this.£Dms.£dmsc2();
            }
            if (this.icparm.uffl04.eq("*")) {
                this.icparm.uffl04.eval("9");
            }
            // Same block for flag 11, using indicator 70.
            if (this.£mdvto.wifl11.ne(RPJProgramSupport.Specials.BLANK)) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F11");
                this.£Dec.£deccd.eval(this.£mdvto.wifl11);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(70))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wifl11.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uifl11.eval(this.£mdvto.wifl11);
            if ((this.£mdvto.wffl11.ne(RPJProgramSupport.Specials.BLANK)) && (this.£mdvto.wffl11.ne("*"))) {
                this.£Dec.£dectp.eval("FL");
                this.£Dec.£decpa.eval("C5ICEE0F11");
                this.£Dec.£deccd.eval(this.£mdvto.wffl11);
                this.£Dec.£dec();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(70))).eval((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£mdvto.wffl11.eval((QString) this.£Dec.£deccd);
                }
            }
            this.icparm.uffl11.eval(this.£mdvto.wffl11);
            if ((this.icparm.uffl11.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl11.ne(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl11.eval(this.£mdvto.wifl11);
                this.icparm.uffl11.eval(this.icparm.uifl11);
            } else if ((this.icparm.uffl11.eq(RPJProgramSupport.Specials.BLANK)) && (this.icparm.uifl11.eq(RPJProgramSupport.Specials.BLANK))) {
                this.£mdvto.wffl11.eval("*");
                this.icparm.uffl11.eval("9");
            } else if ((this.icparm.uifl11.gt(this.icparm.uffl11)) && (this.icparm.uffl11.ne("*"))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                this.£Dms.£dmsme.eval("BAS0003");
                this.£Dms.£dmsc2();
            }
            if (this.icparm.uffl11.eq("*")) {
                this.icparm.uffl11.eval("9");
            }
            // Date ranges use table code "A8" and store the numeric values £prznn/£prznx in the
            // eight-digit decimals of icparm. Their clause also receives those numbers in
            // £przqi/£przqf.
            this.£Prz.£prztc.movel("A8", true);
            this.£Prz.£przwn.movel(this.£mdvto.widtor, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfdtor, true);
            this.£Prz.£prze1.eval(Integer.valueOf(71));
            this.£Prz.£prz();
            this.£mdvto.widtor.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfdtor.movel(this.£Prz.£przwx, true);
            this.icparm.uidtor.eval(this.£Prz.£prznn);
            this.icparm.ufdtor.eval(this.£Prz.£prznx);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uidtor, true);
                this.£Prz.£przqf.movel(this.icparm.ufdtor, true);
                this.£Prz.£przqc.movel("I5DTOR", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfdtor.eval("*");
            }
            // Range of the pest fields, with table code "TA PER" and field number 72. Its clause
            // passes the icparm values in £przqi/£przqf.
            this.£Prz.£prztc.movel("TA PER", true);
            this.£Prz.£przwn.movel(this.£mdvto.wipest, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfpest, true);
            this.£Prz.£prze1.eval(Integer.valueOf(72));
            this.£Prz.£prz();
            this.£mdvto.wipest.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfpest.movel(this.£Prz.£przwx, true);
            this.icparm.uipest.movel(this.£Prz.£przan, true);
            this.icparm.ufpest.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uipest, true);
                this.£Prz.£przqf.movel(this.icparm.ufpest, true);
                this.£Prz.£przqc.movel("I5PEST", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfpest.movel("*", true);
            }
            // These ranges read and write £ufmt1 rather than £mdvto, because £mdvto has no such
            // fields. Their values reach storage through £mdvt3 in £przlet and £przsav.
            this.£Prz.£prztc.movel("**", true);
            this.£Prz.£przwn.movel(this.£ufmt1.wipiva, true);
            this.£Prz.£przwx.movel(this.£ufmt1.wfpiva, true);
            this.£Prz.£prze1.eval(Integer.valueOf(85));
            this.£Prz.£prz();
            this.£ufmt1.wipiva.movel(this.£Prz.£przwn, true);
            this.£ufmt1.wfpiva.movel(this.£Prz.£przwx, true);
            this.icparm.uipiva.movel(this.£Prz.£przan, true);
            this.icparm.ufpiva.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uipiva, true);
                this.£Prz.£przqf.movel(this.icparm.ufpiva, true);
                this.£Prz.£przqc.movel("I5PIVA", true);
                this.£Prz.£przq();
            } else {
                this.£ufmt1.wfpiva.eval("*");
            }
            this.£Prz.£prztc.movel("TA V§*IG", true);
            this.£Prz.£przwn.movel(this.£ufmt1.wicdse, true);
            this.£Prz.£przwx.movel(this.£ufmt1.wfcdse, true);
            this.£Prz.£prze1.eval(Integer.valueOf(84));
            this.£Prz.£prz();
            this.£ufmt1.wicdse.movel(this.£Prz.£przwn, true);
            this.£ufmt1.wfcdse.movel(this.£Prz.£przwx, true);
            this.icparm.uicdse.movel(this.£Prz.£przan, true);
            this.icparm.ufcdse.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uicdse, true);
                this.£Prz.£przqf.movel(this.icparm.ufcdse, true);
                this.£Prz.£przqc.movel("I5AA05", true);
                this.£Prz.£przq();
            } else {
                this.£ufmt1.wfcdse.eval("*");
            }
            // Range of the cdor fields, with table code "E4" and field number 75.
            this.£Prz.£prztc.movel("E4", true);
            this.£Prz.£przwn.movel(this.£mdvto.wicdor, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfcdor, true);
            this.£Prz.£prze1.eval(Integer.valueOf(75));
            this.£Prz.£prz();
            this.£mdvto.wicdor.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfcdor.movel(this.£Prz.£przwx, true);
            this.icparm.uicdor.movel(this.£Prz.£przan, true);
            this.icparm.ufcdor.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uicdor, true);
                this.£Prz.£przqf.movel(this.icparm.ufcdor, true);
                this.£Prz.£przqc.movel("I5CDOR", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfcdor.movel("*", true);
            }
            // The product type is checked through £Dec type "OG" with a blank parameter. A
            // replaced value (36 on) forces a redisplay, and when the check passed the decoded
            // code is kept.
            this.£Dec.£dectp.movel("OG", true);
            this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£Dec.£deccd.movel(this.£mdvto.witpro, true);
            this.£Dec.£dec();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                this.£mdvto.witpro.movel(this.£Dec.£dectp, true);
            }
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            }
            if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
                this.£mdvto.witpro.movel(this.£Dec.£deccd, true);
            }
            // icparm keeps a single value here, with no to field.
            this.icparm.uitpro.movel(this.£mdvto.witpro);
            // A failed check queues BAS0002 from message file MSGBA and raises 60 and 76. icparm
            // already holds the value as typed.
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
            }
            // Product numbers use table code "**". Like the first four ranges, their clause is
            // added without setting £przqi/£przqf.
            this.£Prz.£prztc.movel("**    ", true);
            this.£Prz.£przwn.movel(this.£mdvto.winpro, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfnpro, true);
            this.£Prz.£prze1.eval(Integer.valueOf(77));
            this.£Prz.£prz();
            this.£mdvto.winpro.movel(this.£Prz.£przwn);
            this.£mdvto.wfnpro.movel(this.£Prz.£przwx);
            this.icparm.uinpro.movel(this.£Prz.£przan);
            this.icparm.ufnpro.movel(this.£Prz.£przax);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON);
                this.£Prz.£przqc.movel("T5NPRO", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfnpro.movel("*");
            }
            // Second date range, handled the same way as the one above with field number 78.
            this.£Prz.£prztc.movel("A8", true);
            this.£Prz.£przwn.movel(this.£mdvto.widpro, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfdpro, true);
            this.£Prz.£prze1.eval(Integer.valueOf(78));
            this.£Prz.£prz();
            this.£mdvto.widpro.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfdpro.movel(this.£Prz.£przwx, true);
            this.icparm.uidpro.eval(this.£Prz.£prznn);
            this.icparm.ufdpro.eval(this.£Prz.£prznx);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uidpro, true);
                this.£Prz.£przqf.movel(this.icparm.ufdpro, true);
                this.£Prz.£przqc.movel("I5DPRO", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfdpro.eval("*");
            }
            // naz1 and naz2 share one table code but use their own field numbers, 79 and 80.
            this.£Prz.£prztc.movel("TA V§N", true);
            this.£Prz.£przwn.movel(this.£mdvto.winaz1, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfnaz1, true);
            this.£Prz.£prze1.eval(Integer.valueOf(79));
            this.£Prz.£prz();
            this.£mdvto.winaz1.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfnaz1.movel(this.£Prz.£przwx, true);
            this.icparm.uinaz1.movel(this.£Prz.£przan, true);
            this.icparm.ufnaz1.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uinaz1, true);
                this.£Prz.£przqf.movel(this.icparm.ufnaz1, true);
                this.£Prz.£przqc.movel("I5NAZ1", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfnaz1.eval("*");
            }
            this.£Prz.£prztc.movel("TA V§N", true);
            this.£Prz.£przwn.movel(this.£mdvto.winaz2, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfnaz2, true);
            this.£Prz.£prze1.eval(Integer.valueOf(80));
            this.£Prz.£prz();
            this.£mdvto.winaz2.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfnaz2.movel(this.£Prz.£przwx, true);
            this.icparm.uinaz2.movel(this.£Prz.£przan, true);
            this.icparm.ufnaz2.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uinaz2, true);
                this.£Prz.£przqf.movel(this.icparm.ufnaz2, true);
                this.£Prz.£przqc.movel("I5NAZ2", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfnaz2.eval("*");
            }
            // The three remaining £ufmt1-only ranges, each with its own table code and a field
            // number from 81 to 83.
            this.£Prz.£prztc.movel("TA V§*IB", true);
            this.£Prz.£przwn.movel(this.£ufmt1.winatt, true);
            this.£Prz.£przwx.movel(this.£ufmt1.wfnatt, true);
            this.£Prz.£prze1.eval(Integer.valueOf(81));
            this.£Prz.£prz();
            this.£ufmt1.winatt.movel(this.£Prz.£przwn, true);
            this.£ufmt1.wfnatt.movel(this.£Prz.£przwx, true);
            this.icparm.uinatt.movel(this.£Prz.£przan, true);
            this.icparm.ufnatt.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uinatt, true);
                this.£Prz.£przqf.movel(this.icparm.ufnatt, true);
                this.£Prz.£przqc.movel("I5NATT", true);
                this.£Prz.£przq();
            } else {
                this.£ufmt1.wfnatt.eval("*");
            }
            this.£Prz.£prztc.movel("TA V§*IE", true);
            this.£Prz.£przwn.movel(this.£ufmt1.wicoco, true);
            this.£Prz.£przwx.movel(this.£ufmt1.wfcoco, true);
            this.£Prz.£prze1.eval(Integer.valueOf(82));
            this.£Prz.£prz();
            this.£ufmt1.wicoco.movel(this.£Prz.£przwn, true);
            this.£ufmt1.wfcoco.movel(this.£Prz.£przwx, true);
            this.icparm.uicoco.movel(this.£Prz.£przan, true);
            this.icparm.ufcoco.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uicoco, true);
                this.£Prz.£przqf.movel(this.icparm.ufcoco, true);
                this.£Prz.£przqc.movel("I5COCO", true);
                this.£Prz.£przq();
            } else {
                this.£ufmt1.wfcoco.eval("*");
            }
            this.£Prz.£prztc.movel("TA V§*IC", true);
            this.£Prz.£przwn.movel(this.£ufmt1.wimtra, true);
            this.£Prz.£przwx.movel(this.£ufmt1.wfmtra, true);
            this.£Prz.£prze1.eval(Integer.valueOf(83));
            this.£Prz.£prz();
            this.£ufmt1.wimtra.movel(this.£Prz.£przwn, true);
            this.£ufmt1.wfmtra.movel(this.£Prz.£przwx, true);
            this.icparm.uimtra.movel(this.£Prz.£przan, true);
            this.icparm.ufmtra.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uimtra, true);
                this.£Prz.£przqf.movel(this.icparm.ufmtra, true);
                this.£Prz.£przqc.movel("I5MTRA", true);
                this.£Prz.£przq();
            } else {
                this.£ufmt1.wfmtra.eval("*");
            }
            // User range, with table code "UP" and field number 73. The insertion dates that
            // follow use "A8" like the other dates.
            this.£Prz.£prztc.movel("UP", true);
            this.£Prz.£przwn.movel(this.£mdvto.wiusin, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfusin, true);
            this.£Prz.£prze1.eval(Integer.valueOf(73));
            this.£Prz.£prz();
            this.£mdvto.wiusin.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfusin.movel(this.£Prz.£przwx, true);
            this.icparm.uiusin.movel(this.£Prz.£przan, true);
            this.icparm.ufusin.movel(this.£Prz.£przax, true);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uiusin, true);
                this.£Prz.£przqf.movel(this.icparm.ufusin, true);
                this.£Prz.£przqc.movel("I5USIN", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfusin.movel("*", true);
            }
            this.£Prz.£prztc.movel("A8", true);
            this.£Prz.£przwn.movel(this.£mdvto.widtin, true);
            this.£Prz.£przwx.movel(this.£mdvto.wfdtin, true);
            this.£Prz.£prze1.eval(Integer.valueOf(74));
            this.£Prz.£prz();
            this.£mdvto.widtin.movel(this.£Prz.£przwn, true);
            this.£mdvto.wfdtin.movel(this.£Prz.£przwx, true);
            this.icparm.uidtin.eval(this.£Prz.£prznn);
            this.icparm.ufdtin.eval(this.£Prz.£prznx);
            if (this.£Prz.£przes.ne("T")) {
                this.$in90.movel(RPJProgramSupport.Specials.ON, true);
                this.£Prz.£przqi.movel(this.icparm.uidtin, true);
                this.£Prz.£przqf.movel(this.icparm.ufdtin, true);
                this.£Prz.£przqc.movel("I5DTIN", true);
                this.£Prz.£przq();
            } else {
                this.£mdvto.wfdtin.movel("*", true);
            }
            // When any check in this pass raised 60, £dmsc4 is called and the text it leaves in
            // £dms1m is shown on the FMT1 message line.
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).b()) {
            	this.£Dms.£dmsc4();
            	this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
            }
        }

        /**
         * Prepares the £Uia layer and the message fields. £uia00 comes first, then the display
         * file name and a fixed level string are set.
         */
        public void £inizi() {
            this.£Uia.£uia00();
            this.£Uia.£uiads.£uiafi.movel("C5IS01PV", true);
            this.£Uia.£uiads.£uialv.eval("22220618112016");
            // Only job type "I" opens the display file here.
            if (this.£Mub.£inzds.£inzjt.eq("I")) {
            	c5is01pv.open();
            }
            // Release and version values handed to the message handling.
            this.£dmsrl.movel("02.00", true);
            this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£Dms.£dmsvs.movel("V");
        }

        /**
         * Resets every range to its widest form: from blank and to all nines, in icparm, £mdvto
         * and the £ufmt1-only fields. For example, the two-character wfazie becomes "99".
         */
        public void impdef() {
            this.icparm.uitpcn.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uftpcn.movel(qRPJ.qAll("9"));
            this.icparm.uisogg.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufsogg.movel(qRPJ.qAll("9"));
            this.icparm.uincom.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufncom.movel(qRPJ.qAll("9"));
            this.icparm.uifl01.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uffl01.movel(qRPJ.qAll("9"));
            this.icparm.uifl02.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uffl02.movel(qRPJ.qAll("9"));
            this.icparm.uifl03.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uffl03.movel(qRPJ.qAll("9"));
            this.icparm.uifl04.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uffl04.movel(qRPJ.qAll("9"));
            this.icparm.uifl11.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.uffl11.movel(qRPJ.qAll("9"));
            this.icparm.uipest.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufpest.movel(qRPJ.qAll("9"));
            this.icparm.uidtor.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufdtor.movel(qRPJ.qAll("9"));
            this.icparm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufusin.movel(qRPJ.qAll("9"));
            this.icparm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
            this.icparm.ufdtin.movel(qRPJ.qAll("9"));
            this.£mdvto.wiazie.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfazie.movel(qRPJ.qAll("9"));
            this.£mdvto.witpcn.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wftpcn.movel(qRPJ.qAll("9"));
            this.£mdvto.wisogg.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfsogg.movel(qRPJ.qAll("9"));
            this.£mdvto.wipest.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfpest.movel(qRPJ.qAll("9"));
            this.£mdvto.widtor.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfdtor.movel(qRPJ.qAll("9"));
            this.£mdvto.wincom.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfncom.movel(qRPJ.qAll("9"));
            this.£mdvto.wifl01.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wffl01.movel(qRPJ.qAll("9"));
            this.£mdvto.wifl02.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wffl02.movel(qRPJ.qAll("9"));
            this.£mdvto.wifl03.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wffl03.movel(qRPJ.qAll("9"));
            this.£mdvto.wifl04.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wffl04.movel(qRPJ.qAll("9"));
            this.£mdvto.wifl11.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wffl11.movel(qRPJ.qAll("9"));
            this.£mdvto.wiusin.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfusin.movel(qRPJ.qAll("9"));
            this.£mdvto.widtin.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfdtin.movel(qRPJ.qAll("9"));
            this.£mdvto.wicdor.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfcdor.movel(qRPJ.qAll("9"));
            // Product type is a single value, so it only receives blanks.
            this.£mdvto.witpro.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.winpro.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfnpro.movel(qRPJ.qAll("9"));
            this.£mdvto.widpro.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfdpro.movel(qRPJ.qAll("9"));
            this.£mdvto.winaz1.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfnaz1.movel(qRPJ.qAll("9"));
            this.£mdvto.winaz2.movel(RPJProgramSupport.Specials.BLANKS);
            this.£mdvto.wfnaz2.movel(qRPJ.qAll("9"));
            this.£ufmt1.winatt.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ufmt1.wfnatt.movel(qRPJ.qAll("9"));
            this.£ufmt1.wicoco.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ufmt1.wfcoco.movel(qRPJ.qAll("9"));
            this.£ufmt1.wimtra.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ufmt1.wfmtra.movel(qRPJ.qAll("9"));
            this.£ufmt1.wipiva.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ufmt1.wfpiva.movel(qRPJ.qAll("9"));
            this.£ufmt1.wicdse.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ufmt1.wfcdse.movel(qRPJ.qAll("9"));
        }

        /**
         * Switches the whole indicator array off in one move. _main relies on this to drop
         * indicators raised before validation.
         */
        public void imp1() {
            this.qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
        }

        /**
         * Loads the stored selection. The £ufmt1-only ranges go into £mdvt3 so B£MDV9 receives a
         * complete set, the call is made with function "IN" and the program key £pdsnp in £g00ts,
         * and the returned ranges are copied back to the screen.
         */
        public void £przlet() {
            this.£mdvt3.£uwinatt.movel(this.£ufmt1.winatt);
            this.£mdvt3.£uwfnatt.movel(this.£ufmt1.wfnatt);
            this.£mdvt3.£uwicoco.movel(this.£ufmt1.wicoco);
            this.£mdvt3.£uwfcoco.movel(this.£ufmt1.wfcoco);
            this.£mdvt3.£uwimtra.movel(this.£ufmt1.wimtra);
            this.£mdvt3.£uwfmtra.movel(this.£ufmt1.wfmtra);
            this.£mdvt3.£uwicdse.movel(this.£ufmt1.wicdse);
            this.£mdvt3.£uwfcdse.movel(this.£ufmt1.wfcdse);
            this.£mdvt3.£uwipiva.movel(this.£ufmt1.wipiva);
            this.£mdvt3.£uwfpiva.movel(this.£ufmt1.wfpiva);
            // u$mdvme is passed as it stands; only £przsav sets it.
            this.u$mdvfu.eval("IN");
            this.£G00.£g00da.£g00ts.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
            // The extra block and the result flag start blank and off on each call, so a value
            // left from before cannot look like an answer.
            this.£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
            this.u$mdv35.eval(RPJProgramSupport.Specials.OFF);
            // Indicator 35 is handed to qCall alongside the seven parameters.
            this.qRPJ.qCall("B£MDV9", new QData[]{
                this.u$mdvfu,
                this.u$mdvme,
                this.£G00.£g00da.£g00ts,
                this.£mdvto,
                this.£mdvt3,
                this.£mdvt4,
                this.u$mdv35
            },
            (QIndicator) this.qRPJ.qIN.get(35));
            this.£ufmt1.winatt.movel(this.£mdvt3.£uwinatt);
            this.£ufmt1.wfnatt.movel(this.£mdvt3.£uwfnatt);
            this.£ufmt1.wicoco.movel(this.£mdvt3.£uwicoco);
            this.£ufmt1.wfcoco.movel(this.£mdvt3.£uwfcoco);
            this.£ufmt1.wimtra.movel(this.£mdvt3.£uwimtra);
            this.£ufmt1.wfmtra.movel(this.£mdvt3.£uwfmtra);
            this.£ufmt1.wicdse.movel(this.£mdvt3.£uwicdse);
            this.£ufmt1.wfcdse.movel(this.£mdvt3.£uwfcdse);
            this.£ufmt1.wipiva.movel(this.£mdvt3.£uwipiva);
            this.£ufmt1.wfpiva.movel(this.£mdvt3.£uwfpiva);
            // When u$mdv35 comes back on, ctf1 is not run here. Both the INI and gef1 paths of
            // _main still run ctf1 afterwards.
            if (this.u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
                this.ctf1();
            }
        }

        /**
         * Stores the selection with function "OUT". The method is "DEL" while $in90 is still off,
         * meaning no range added a clause in the last ctf1 pass; otherwise it is blank.
         */
        public void £przsav() {
            this.£G00.£g00fu.eval("OUT");
            this.£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
            if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
                this.£G00.£g00me.eval("DEL");
            }
            // Same copy into £mdvt3 as in £przlet, so the stored data includes the £ufmt1-only
            // ranges.
            this.£mdvt3.£uwinatt.movel(this.£ufmt1.winatt);
            this.£mdvt3.£uwfnatt.movel(this.£ufmt1.wfnatt);
            this.£mdvt3.£uwicoco.movel(this.£ufmt1.wicoco);
            this.£mdvt3.£uwfcoco.movel(this.£ufmt1.wfcoco);
            this.£mdvt3.£uwimtra.movel(this.£ufmt1.wimtra);
            this.£mdvt3.£uwfmtra.movel(this.£ufmt1.wfmtra);
            this.£mdvt3.£uwicdse.movel(this.£ufmt1.wicdse);
            this.£mdvt3.£uwfcdse.movel(this.£ufmt1.wfcdse);
            this.£mdvt3.£uwipiva.movel(this.£ufmt1.wipiva);
            this.£mdvt3.£uwfpiva.movel(this.£ufmt1.wfpiva);
            this.u$mdvfu.eval((QString) this.£G00.£g00fu);
            this.u$mdvme.eval((QString) this.£G00.£g00me);
            this.£G00.£g00da.£g00ts.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
            this.£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
            this.u$mdv35.eval(RPJProgramSupport.Specials.OFF);
            this.qRPJ.qCall("B£MDV9", new QData[]{
                this.u$mdvfu,
                this.u$mdvme,
                this.£G00.£g00da.£g00ts,
                this.£mdvto,
                this.£mdvt3,
                this.£mdvt4,
                this.u$mdv35
            },
            (QIndicator) this.qRPJ.qIN.get(35));
            // Takes back whatever B£MDV9 returned in £mdvt3.
            this.£ufmt1.winatt.movel(this.£mdvt3.£uwinatt);
            this.£ufmt1.wfnatt.movel(this.£mdvt3.£uwfnatt);
            this.£ufmt1.wicoco.movel(this.£mdvt3.£uwicoco);
            this.£ufmt1.wfcoco.movel(this.£mdvt3.£uwfcoco);
            this.£ufmt1.wimtra.movel(this.£mdvt3.£uwimtra);
            this.£ufmt1.wfmtra.movel(this.£mdvt3.£uwfmtra);
            this.£ufmt1.wicdse.movel(this.£mdvt3.£uwicdse);
            this.£ufmt1.wfcdse.movel(this.£mdvt3.£uwfcdse);
            this.£ufmt1.wipiva.movel(this.£mdvt3.£uwipiva);
            this.£ufmt1.wfpiva.movel(this.£mdvt3.£uwfpiva);
            // £g00ts was passed to B£MDV9 as a parameter. Setting it again makes sure £g00 gets
            // the program key.
            this.£G00.£g00da.£g00ts.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
            // £g00re holds icparm's full text followed by SQL="…" with the trimmed query. For
            // example, a £przqs of "X" padded with blanks ends the text in SQL="X".
            this.£G00.£g00da.£g00re.eval(String.valueOf(this.icparm.s()) + "SQL=\"" + this.£Mub.£przqs.qTrim().s() + "\"");
            this.£G00.£g00();
        }

        /**
         * movea from position 60 lays the twenty "0" characters over indicators 60 to 79. All of
         * them go off, while 10, 21, 35 and 36 are left as they are.
         */
        public void £ofv() {
            this.in20.move(qRPJ.qAll("0"));
            this.qRPJ.qIN.movea(60, in20);
        }

        /**
         * Calls a B£AR10 program with the £rit fields after filling defaults. When ££atco is not
         * empty, an empty £ritam, £ritco or £ritdt takes the value of ££ambi, ££cont or ££date.
         */
        public void £ritsm() {
            if (this.£Mub.££atco.ne("")) {
                if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
                    this.£ritam.eval((QString) this.£Mub.££ambi);
                }
                if (this.£ritco.eq("")) {
                    this.£ritco.movel(this.£Mub.££cont);
                }
                if (this.£ritdt.eq(0)) {
                    this.£ritdt.movel(this.£Mub.££date);
                }
            }
            // An £ritam that is still blank falls back to the program key £pdsnp.
            if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
                this.£ritam.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
            }
            ((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
            ((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
            // Indicators 35 and 36 and the description start off or blank, so the results reflect
            // only this call.
            this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
            if (this.qRPJ.qBox("A").eq("B")) {
                this.£rittp.movel(this.£rittp);
                this.£ritst.movel(this.£ritst);
                this.£ritel.movel(this.£ritel);
                this.£ritma.movel(this.£ritma);
                this.£ritrs.movel(this.£ritrs);
            }
            // The program name depends on £ritma: blank gives "B£AR10 " joined with £ritlc,
            // anything else gives "B£AR10A".
            this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);
            if (this.£ritma.eq(" ")) {
                this.£ritpg.movel("B£AR10 ");
                this.£ritpg.cat(this.£ritlc, 0);
            } else {
                this.£ritpg.movel("B£AR10A");
            }
            // i35 and i36 start at zero, so only the called program's results are copied into 35
            // and 36 afterwards.
            this.i35.eval(0);
            this.i36.eval(0);
            this.qRPJ.qCall(this.£ritpg.s(), new QData[]{
                    this.£ritst,
                    this.£ritel,
                    this.£ritds,
                    this.i35,
                    this.i36,
                    this.£ritma,
                    this.£ritrs,
                    this.£ritli,
                    this.£ritpa,
                    this.£ritlu,
                    this.£ritfl,
                    this.£ritfu,
                    this.£ritme,
                    this.£ritam,
                    this.£ritco,
                    this.£ritri,
                    this.£ritro,
                    this.£ritms,
                    this.£ritfi,
                    this.£ritva,
                    this.£ritcm,
                    this.£ritdt,
                    this.£ritta
            });
            // £ritlc, £ritco and £ritdt are cleared after use, so the next call fills their
            // defaults again.
            this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
            ((QIndicator) this.qRPJ.qIN.get(35)).move(this.i35);
            ((QIndicator) this.qRPJ.qIN.get(36)).move(this.i36);
            this.£ritco.clear();
            this.£ritdt.clear();
        }

        /**
         * Turns the indicators of the last check into messages and field indicators, using $1 to
         * hold the indicator number and restoring it at the end.
         */
        public void £riter() {
            this.£rits1.eval(this.$1);
            // On error (35), the message is BAS0002 when no code was given, or BAS0006 with £ritst
            // as its value otherwise. Indicator 60 and the indicator numbered £riti1 go on.
            if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                this.$1.eval(this.£riti1);
                this.£Dms.£dmsfi.movel("MSGBA", true);
                if (this.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
                    this.£Dms.£dmsme.movel("BAS0002", true);
                } else {
                    this.£Dms.£dmsme.movel("BAS0006", true);
                    this.£Dms.£dmsva.movel(this.£ritst, true);
                }
                this.£Dms.£dmsc2();
                ((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) this.qRPJ.qIN.get(this.$1)).movel(RPJProgramSupport.Specials.ON);
            }
            // On a replaced value (36), the indicator numbered £riti2 goes on, or 10 when £riti2
            // is zero, so the screen comes back.
            if (((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                if (this.£riti2.ne(0)) {
                    this.$1.eval(this.£riti2);
                    ((QIndicator) this.qRPJ.qIN.get(this.$1)).movel(RPJProgramSupport.Specials.ON);
                } else {
                    ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
                }
            }
            // Both numbers return to zero, so each caller must set them before the next call.
            this.£riti1.eval(0);
            this.£riti2.eval(0);
            this.$1.eval(this.£rits1);
        }

	/**
	 * Maps the display feedback area. The single byte at position 369 is the key that ended the
	 * last read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Byte layout of FMT1 as it is moved to and from £Uia in one piece. Field order and lengths
	 * must match the screen format, because the whole text is copied at once.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 3)
		public QCharacter witpcn00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 10)
		public QCharacter wincom00;
		@DataDef(length = 10)
		public QCharacter wfncom00;
		@DataDef(length = 15)
		public QCharacter wicdor00;
		@DataDef(length = 15)
		public QCharacter wfcdor00;
		@DataDef(length = 10)
		public QCharacter widtor00;
		@DataDef(length = 10)
		public QCharacter wfdtor00;
		@DataDef(length = 12)
		public QCharacter witpro00;
		@DataDef(length = 15)
		public QCharacter winpro00;
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		@DataDef(length = 10)
		public QCharacter widpro00;
		@DataDef(length = 10)
		public QCharacter wfdpro00;
		@DataDef(length = 10)
		public QCharacter winaz100;
		@DataDef(length = 10)
		public QCharacter wfnaz100;
		@DataDef(length = 10)
		public QCharacter winaz200;
		@DataDef(length = 10)
		public QCharacter wfnaz200;
		@DataDef(length = 10)
		public QCharacter winatt;
		@DataDef(length = 10)
		public QCharacter wfnatt;
		@DataDef(length = 10)
		public QCharacter wicoco;
		@DataDef(length = 10)
		public QCharacter wfcoco;
		@DataDef(length = 10)
		public QCharacter wimtra;
		@DataDef(length = 10)
		public QCharacter wfmtra;
		@DataDef(length = 10)
		public QCharacter wipest00;
		@DataDef(length = 10)
		public QCharacter wfpest00;
		@DataDef(length = 1)
		public QCharacter wifl0100;
		@DataDef(length = 1)
		public QCharacter wffl0100;
		@DataDef(length = 1)
		public QCharacter wifl0200;
		@DataDef(length = 1)
		public QCharacter wffl0200;
		@DataDef(length = 1)
		public QCharacter wifl0300;
		@DataDef(length = 1)
		public QCharacter wffl0300;
		@DataDef(length = 1)
		public QCharacter wifl0400;
		@DataDef(length = 1)
		public QCharacter wffl0400;
		@DataDef(length = 10)
		public QCharacter wiusin00;
		@DataDef(length = 10)
		public QCharacter wfusin00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		/**
		 * Message line, filled by ctf1 from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter wicdse;
		@DataDef(length = 10)
		public QCharacter wfcdse;
		@DataDef(length = 15)
		public QCharacter wipiva;
		@DataDef(length = 15)
		public QCharacter wfpiva;
		/**
		 * Single byte placed by overlay at position 2499, apart from the sequential fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter wftpcn00;
	}

	/**
	 * From/to pairs for each range, named wi for from and wf for to, matching £przwn/£przwx in
	 * ctf1. Together with £mdvt3, this block is what B£MDV5 and B£MDV9 receive.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter wiazie;
		@DataDef(length = 2)
		public QCharacter wfazie;
		@DataDef(length = 3)
		public QCharacter witpcn;
		@DataDef(length = 3)
		public QCharacter wftpcn;
		@DataDef(length = 15)
		public QCharacter wisogg;
		@DataDef(length = 15)
		public QCharacter wfsogg;
		@DataDef(length = 10)
		public QCharacter wipest;
		@DataDef(length = 10)
		public QCharacter wfpest;
		@DataDef(length = 10)
		public QCharacter widtor;
		@DataDef(length = 10)
		public QCharacter wfdtor;
		@DataDef(length = 10)
		public QCharacter wincom;
		@DataDef(length = 10)
		public QCharacter wfncom;
		@DataDef(length = 1)
		public QCharacter wifl01;
		@DataDef(length = 1)
		public QCharacter wffl01;
		@DataDef(length = 1)
		public QCharacter wifl02;
		@DataDef(length = 1)
		public QCharacter wffl02;
		@DataDef(length = 1)
		public QCharacter wifl03;
		@DataDef(length = 1)
		public QCharacter wffl03;
		@DataDef(length = 1)
		public QCharacter wifl04;
		@DataDef(length = 1)
		public QCharacter wffl04;
		@DataDef(length = 1)
		public QCharacter wifl11;
		@DataDef(length = 1)
		public QCharacter wffl11;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widtin;
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@DataDef(length = 15)
		public QCharacter wicdor;
		@DataDef(length = 15)
		public QCharacter wfcdor;
		/**
		 * Product type is a single value with no to field.
		 */
		@DataDef(length = 12)
		public QCharacter witpro;
		@DataDef(length = 15)
		public QCharacter winpro;
		@DataDef(length = 15)
		public QCharacter wfnpro;
		@DataDef(length = 10)
		public QCharacter widpro;
		@DataDef(length = 10)
		public QCharacter wfdpro;
		@DataDef(length = 10)
		public QCharacter winaz1;
		@DataDef(length = 10)
		public QCharacter wfnaz1;
		@DataDef(length = 10)
		public QCharacter winaz2;
		@DataDef(length = 10)
		public QCharacter wfnaz2;
	}

	/**
	 * Ten from/to fields for the ranges that live on the screen only. They are filled from £ufmt1
	 * just before each B£MDV5 or B£MDV9 call and copied back just after.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £uwinatt;
		@DataDef(length = 10)
		public QCharacter £uwfnatt;
		@DataDef(length = 10)
		public QCharacter £uwicoco;
		@DataDef(length = 10)
		public QCharacter £uwfcoco;
		@DataDef(length = 10)
		public QCharacter £uwimtra;
		@DataDef(length = 10)
		public QCharacter £uwfmtra;
		@DataDef(length = 10)
		public QCharacter £uwicdse;
		@DataDef(length = 10)
		public QCharacter £uwfcdse;
		@DataDef(length = 15)
		public QCharacter £uwipiva;
		@DataDef(length = 15)
		public QCharacter £uwfpiva;
	}

	/**
	 * No fields are declared; the field using this type gives it a length of 300.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * View over £udlda. u$fuw2 spans positions 1 to 400, with the short fields from 1 to 61 inside
	 * it. The array of ten 15-character codes covers 101 to 250 (101 + 10 × 15 = 251, where u$impo
	 * starts), and u$impo ends at 400. u$prza at 401 and u$parm from 402 to 901 follow.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
	
	/**
	 * Result block returned to the caller, with a from (ui) and to (uf) field for each range. Date
	 * ranges hold eight-digit numbers, and the one-character flag ends use "9" as their open upper
	 * value.
	 */
	public static class ICPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uitpcn;
		@DataDef(length = 3)
		public QCharacter uftpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 10)
		public QCharacter uipest;
		@DataDef(length = 10)
		public QCharacter ufpest;
		/**
		 * Numeric date taken from £prznn/£prznx rather than from the screen text.
		 */
		@DataDef(precision = 8)
		public QDecimal uidtor;
		@DataDef(precision = 8)
		public QDecimal ufdtor;
		@DataDef(length = 10)
		public QCharacter uincom;
		@DataDef(length = 10)
		public QCharacter ufncom;
		@DataDef(length = 1)
		public QCharacter uifl01;
		@DataDef(length = 1)
		public QCharacter uffl01;
		@DataDef(length = 1)
		public QCharacter uifl02;
		@DataDef(length = 1)
		public QCharacter uffl02;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
		@DataDef(length = 1)
		public QCharacter uifl04;
		@DataDef(length = 1)
		public QCharacter uffl04;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 10)
		public QCharacter uinaz1;
		@DataDef(length = 10)
		public QCharacter ufnaz1;
		@DataDef(length = 10)
		public QCharacter uinaz2;
		@DataDef(length = 10)
		public QCharacter ufnaz2;
		@DataDef(length = 10)
		public QCharacter uinatt;
		@DataDef(length = 10)
		public QCharacter ufnatt;
		@DataDef(length = 10)
		public QCharacter uicoco;
		@DataDef(length = 10)
		public QCharacter ufcoco;
		@DataDef(length = 10)
		public QCharacter uimtra;
		@DataDef(length = 10)
		public QCharacter ufmtra;
		@DataDef(length = 10)
		public QCharacter uicdse;
		@DataDef(length = 10)
		public QCharacter ufcdse;
		@DataDef(length = 15)
		public QCharacter uipiva;
		@DataDef(length = 15)
		public QCharacter ufpiva;
	}
}
