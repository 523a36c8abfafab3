/*
 * Runs an interactive settings window that edits four code groups (fon, fom, nto), a date, a comm
 * code, the tien/coen pair and the s1de, vide and sele choices, all held in the £mdvto buffer, and
 * saves them into the £udlda area. _main calls imp1 to load state and ctf1, which runs con1 and
 * limf, to validate. It then repeats display and validation until indicators 10 and 60 are both
 * off, when setlda copies the values out; F12 or F03 leave the loop without setlda. Indicator 60
 * with 61–75 marks errors, 10 asks for another display round, and 41 switches the tien/coen checks
 * off. The window goes through the display file, or through £Uia when £inzjt is "L".
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5SD02GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Takes $cmd and $ente through _params; $cmd goes back to the caller as either the exit key or the
 * F06 value set in imp1.
 */
@Program(name = "M5SD02G")
public class M5SD02G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target, used by ctf1 so that the F22 path can bypass con1.
	 */
	public enum TAG {
		G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Opened only by £inizi, when £inzjt is "I"; its info area is mapped by DSSF01, and the loop
	 * reads the pressed key from there.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5SD02GV> m5sd02gv;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private M5FormModule £M5f;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * This program's name, passed as the object code in the £A£b request built by £iniztr.
	 */
	@DataDef(length = 10, value = "M5SD02G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Single 50-character command, run through QCMDEXC when the program ends other than by F12 or
	 * F03; commandLength carries the matching length 50.
	 */
	@DataDef(dimension = 1, length = 50, values = { "CHGJOB STSMSG(*NONE)" })
	private QArray<QCharacter> cmd;

	/**
	 * Element 1 is the default label for wçtien; elements 2 and 3 are the window title with
	 * indicator 41 off and on. £iniztr may replace all three.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Ente", "Impostazioni per Articolo", "Impostazioni per Ente/Articolo" })
	private QArray<QCharacter> txt;

	/**
	 * View of the display info area; only its key byte is used.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * Field view over £Mdv.£mdvto, so every w$ field read or written here changes that buffer
	 * directly.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_M5SD02G_1 £mu_m5sd02g_1;

	/**
	 * Snapshot of £mdvto taken just before each display; F05 in ctf1 copies it back, which undoes
	 * the edits of the last display round.
	 */
	@DataDef(length = 300)
	private DSSAV dssav;

	/**
	 * Base program name, stored by £inizi from £pdsnp and used by imp1 to rebuild £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;

	/**
	 * Field view over £Mub.£udlda: imp1 reads that area in, setlda fills these fields, and _main
	 * writes it out at the end.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_M5SD02G_2 £mu_m5sd02g_2;

	/**
	 * First entry parameter; it holds the F06 value from imp1 unless the loop stores F12 or F03 in
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $ente;

	/**
	 * Copy of £pdsnp, passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpCopy;
	
	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * The £rit* fields form the parameter list of the program that £ritsm calls; £ritds receives
	 * the description.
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
	 * Receive the callee's two result flags in £ritsm before they are moved into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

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
	
	/**
	 * Saves indicatorTemp across £riter so that the caller's value is restored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	
	/**
	 * Holds the indicator number that £riter switches on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;
	
	/**
	 * Indicator numbers that £riter lights for result 35 (£riti1) and result 36 (£riti2); both go
	 * back to 0 after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	
	/**
	 * Counts display rounds: 1 for the first display, plus one for each loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5sd02g_3;
	
	/**
	 * Length argument for QCMDEXC, set to 50 to match the element length of cmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Binds the two call parameters in order: $cmd, then $ente.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $cmd, $ente };
	}

	@Main
	public void _main() {
		// State and indicators must be loaded first, because ctf1 depends on indicator 41 and on
		// the £udlda data that imp1 sets.
		imp1();

		// Validates once before the first display, so that descriptions and messages are filled
		// in.
		ctf1();

		// The first display starts with no redisplay request and no error flags 60–79, whatever
		// ctf1 set.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		// With 41 on, ctord can still add its error after the flags were cleared.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			ctord();
		}
		// Takes the F05 undo snapshot immediately before the window is shown.
		dssav.movel(£Mdv.£mdvto);

		// Outside "L" mode the display file shows WIN1. In "L" mode the record is sent to £Uia as
		// an EXFMT request for WIN1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			m5sd02gv.get().win1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.w$fon100.movel(£mu_m5sd02g_1.w$fon1);
			£uwin1.w$fom100.movel(£mu_m5sd02g_1.w$fom1);
			£uwin1.w$nto100.movel(£mu_m5sd02g_1.w$nto1);
			£uwin1.w$fon200.movel(£mu_m5sd02g_1.w$fon2);
			£uwin1.w$fom200.movel(£mu_m5sd02g_1.w$fom2);
			£uwin1.w$nto200.movel(£mu_m5sd02g_1.w$nto2);
			£uwin1.w$fon300.movel(£mu_m5sd02g_1.w$fon3);
			£uwin1.w$fom300.movel(£mu_m5sd02g_1.w$fom3);
			£uwin1.w$nto300.movel(£mu_m5sd02g_1.w$nto3);
			£uwin1.w$fon400.movel(£mu_m5sd02g_1.w$fon4);
			£uwin1.w$fom400.movel(£mu_m5sd02g_1.w$fom4);
			£uwin1.w$nto400.movel(£mu_m5sd02g_1.w$nto4);
			£uwin1.w$comm00.movel(£mu_m5sd02g_1.w$comm);
			£uwin1.wçtien00.movel(£mu_m5sd02g_1.wçtien);
			£uwin1.w$tien00.movel(£mu_m5sd02g_1.w$tien);
			£uwin1.w$coen00.movel(£mu_m5sd02g_1.w$coen);
			£uwin1.w$damx00.movel(£mu_m5sd02g_1.w$damx);
			£uwin1.w$s1de00.movel(£mu_m5sd02g_1.w$s1de);
			£uwin1.w$vide00.movel(£mu_m5sd02g_1.w$vide);
			£uwin1.w$sele00.movel(£mu_m5sd02g_1.w$sele);
			// The order of steps matters: the record is filled from the overlay, passed whole in
			// £uiad1, copied back into £uwin1 after the call, and only then copied field by field
			// into the overlay.
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			£mu_m5sd02g_1.w$fon1.movel(£uwin1.w$fon100);
			£mu_m5sd02g_1.w$fom1.movel(£uwin1.w$fom100);
			£mu_m5sd02g_1.w$nto1.movel(£uwin1.w$nto100);
			£mu_m5sd02g_1.w$fon2.movel(£uwin1.w$fon200);
			£mu_m5sd02g_1.w$fom2.movel(£uwin1.w$fom200);
			£mu_m5sd02g_1.w$nto2.movel(£uwin1.w$nto200);
			£mu_m5sd02g_1.w$fon3.movel(£uwin1.w$fon300);
			£mu_m5sd02g_1.w$fom3.movel(£uwin1.w$fom300);
			£mu_m5sd02g_1.w$nto3.movel(£uwin1.w$nto300);
			£mu_m5sd02g_1.w$fon4.movel(£uwin1.w$fon400);
			£mu_m5sd02g_1.w$fom4.movel(£uwin1.w$fom400);
			£mu_m5sd02g_1.w$nto4.movel(£uwin1.w$nto400);
			£mu_m5sd02g_1.w$comm.movel(£uwin1.w$comm00);
			£mu_m5sd02g_1.wçtien.movel(£uwin1.wçtien00);
			£mu_m5sd02g_1.w$tien.movel(£uwin1.w$tien00);
			£mu_m5sd02g_1.w$coen.movel(£uwin1.w$coen00);
			£mu_m5sd02g_1.w$damx.movel(£uwin1.w$damx00);
			£mu_m5sd02g_1.w$s1de.movel(£uwin1.w$s1de00);
			£mu_m5sd02g_1.w$vide.movel(£uwin1.w$vide00);
			£mu_m5sd02g_1.w$sele.movel(£uwin1.w$sele00);
		}

		// The loop exits on F12 or F03 and otherwise validates again. It ends through setlda once
		// no redisplay (10) and no error (60) is pending; otherwise the window is shown again.
		£mu_m5sd02g_3.eval(1);
		while (qRPJ.qRunnable()) {
			// F12 or F03 store the key in $cmd and skip setlda, so the u$ fields keep what imp1
			// read in.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				$cmd.movel(dssf01.£key, true);
				break;
			}

			ctf1();

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				ctord();
			}

			// Both indicators must be off: 10 on asks for another display round, and 60 on means
			// an error is shown.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				setlda();
				break;
			}

			// Refreshes the F05 snapshot before each redisplay, so F05 undoes only the latest
			// round.
			dssav.movel(£Mdv.£mdvto);
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				m5sd02gv.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$fon100.movel(£mu_m5sd02g_1.w$fon1);
				£uwin1.w$fom100.movel(£mu_m5sd02g_1.w$fom1);
				£uwin1.w$nto100.movel(£mu_m5sd02g_1.w$nto1);
				£uwin1.w$fon200.movel(£mu_m5sd02g_1.w$fon2);
				£uwin1.w$fom200.movel(£mu_m5sd02g_1.w$fom2);
				£uwin1.w$nto200.movel(£mu_m5sd02g_1.w$nto2);
				£uwin1.w$fon300.movel(£mu_m5sd02g_1.w$fon3);
				£uwin1.w$fom300.movel(£mu_m5sd02g_1.w$fom3);
				£uwin1.w$nto300.movel(£mu_m5sd02g_1.w$nto3);
				£uwin1.w$fon400.movel(£mu_m5sd02g_1.w$fon4);
				£uwin1.w$fom400.movel(£mu_m5sd02g_1.w$fom4);
				£uwin1.w$nto400.movel(£mu_m5sd02g_1.w$nto4);
				£uwin1.w$comm00.movel(£mu_m5sd02g_1.w$comm);
				£uwin1.wçtien00.movel(£mu_m5sd02g_1.wçtien);
				£uwin1.w$tien00.movel(£mu_m5sd02g_1.w$tien);
				£uwin1.w$coen00.movel(£mu_m5sd02g_1.w$coen);
				£uwin1.w$damx00.movel(£mu_m5sd02g_1.w$damx);
				£uwin1.w$s1de00.movel(£mu_m5sd02g_1.w$s1de);
				£uwin1.w$vide00.movel(£mu_m5sd02g_1.w$vide);
				£uwin1.w$sele00.movel(£mu_m5sd02g_1.w$sele);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				£mu_m5sd02g_1.w$fon1.movel(£uwin1.w$fon100);
				£mu_m5sd02g_1.w$fom1.movel(£uwin1.w$fom100);
				£mu_m5sd02g_1.w$nto1.movel(£uwin1.w$nto100);
				£mu_m5sd02g_1.w$fon2.movel(£uwin1.w$fon200);
				£mu_m5sd02g_1.w$fom2.movel(£uwin1.w$fom200);
				£mu_m5sd02g_1.w$nto2.movel(£uwin1.w$nto200);
				£mu_m5sd02g_1.w$fon3.movel(£uwin1.w$fon300);
				£mu_m5sd02g_1.w$fom3.movel(£uwin1.w$fom300);
				£mu_m5sd02g_1.w$nto3.movel(£uwin1.w$nto300);
				£mu_m5sd02g_1.w$fon4.movel(£uwin1.w$fon400);
				£mu_m5sd02g_1.w$fom4.movel(£uwin1.w$fom400);
				£mu_m5sd02g_1.w$nto4.movel(£uwin1.w$nto400);
				£mu_m5sd02g_1.w$comm.movel(£uwin1.w$comm00);
				£mu_m5sd02g_1.wçtien.movel(£uwin1.wçtien00);
				£mu_m5sd02g_1.w$tien.movel(£uwin1.w$tien00);
				£mu_m5sd02g_1.w$coen.movel(£uwin1.w$coen00);
				£mu_m5sd02g_1.w$damx.movel(£uwin1.w$damx00);
				£mu_m5sd02g_1.w$s1de.movel(£uwin1.w$s1de00);
				£mu_m5sd02g_1.w$vide.movel(£uwin1.w$vide00);
				£mu_m5sd02g_1.w$sele.movel(£uwin1.w$sele00);
			}

			// Counts this display round.
			£mu_m5sd02g_3.plus(1);
		}

		// Calls £Mdv after the loop, as imp1 did before it.
		£uimdv();

		// $cmd still holds the F06 value from imp1 whenever the loop ended other than by F12 or
		// F03, so only those two keys skip the command.
		if ($cmd.ne(£Key.£f12.byteValue()) && $cmd.ne(£Key.£f03.byteValue())) {
			commandLength.eval(50);
			qRPJ.qCall("QCMDEXC", new QData[] { cmd.get(1), commandLength }, qRPJ.qIN.get(35));
		}

		// Writes £udlda back, including any u$ values that setlda stored.
		£Mub.£udlda.out();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode, when LR is on and £uiano is not "1", a final £Uia call is made with £uiatf
		// set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Called by imp1 at the start and again after the loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Prepares £Uia for the display M5SD02GV and opens the display file only when £inzjt is "I".
	 * It runs £iniztr when ££b£2i is not blank and keeps £pdsnp in nompgm for imp1.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("M5SD02GV", true);
		£Uia.£uiads.£uialv.eval("23570518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			m5sd02gv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		nompgm.eval(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Fills the £A£b request with function TRA, type OJ*PGM, this program's name and ££b£2i. It
	 * hands over txt with its element count, which is 3, and replaces txt with whatever the call
	 * leaves in £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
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
	 * Resets the run: $cmd is set to the F06 value, all indicators go off, £udlda is read in, and
	 * indicator 41 is chosen from £pdspr.
	 */
	public void imp1() {
		$cmd.movel(£Key.£f06);
		£uimdv();
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		£Mub.£udlda.in();
		// When £pdspr is 2, 41 goes on and £pdsnp becomes the trimmed nompgm plus "E" (ABC becomes
		// ABCE); otherwise £pdsnp is set back to nompgm.
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.eval(new StringBuilder(String.valueOf(nompgm.qTrim().s())).append("E").toString());
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			£Mub.£mu_£pds_1.£pdsnp.eval(nompgm);
		}
		// The window title is txt(2) with 41 off and txt(3) with 41 on.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£uwin1.w$intv.eval((QString) txt.get(2));
		} else {
			£uwin1.w$intv.eval((QString) txt.get(3));
		}
	}

	/**
	 * With 41 on, the first u$nc entry must be one of the two listed codes; otherwise 60 and
	 * message BAS1076 from MSGBA are set, and the message text goes to w$mesv.
	 */
	public void ctord() {
		if (£mu_m5sd02g_2.u$nc.get(1).ne("E§CDCF") && £mu_m5sd02g_2.u$nc.get(1).ne("E§CODI")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1076",true);
			£Dms.£dmsfi.movel("MSGBA",true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£uwin1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Runs one validation round: clears flags 60–79 and 10, handles w$risc and the function keys,
	 * runs con1 unless F22 was pressed, and shows the current message when 60 is on.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		
		// A non-blank w$risc is passed to B£MDV5 together with £mdvto and then cleared; indicator
		// 10 makes the window show again.
		if(£uwin1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnpCopy.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnpCopy, £uwin1.w$risc, £Mdv.£mdvto, indicator35Copy });
			£uwin1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F04 only asks for another display round.
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F05 restores £mdvto from the snapshot. Because the w$ fields overlay £mdvto, this undoes
		// the edits of that round.
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			£Mdv.£mdvto.movel(dssav);
		}
		
		// F22 calls £dmsc3, asks for a redisplay and jumps to G9CTF1, which sits after con1, so no
		// field is checked.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		con1();
		
		qRPJ.qLabel(TAG.G9CTF1);
		// The message text is copied into w$mesv only when an error is flagged.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
			£uwin1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Checks the four fon/fom/nto groups in turn, then limf, then the s1de flag (indicator 66) and
	 * the ranges of vide (75) and sele (67). Every error also sets 60 and loads a message through
	 * £Dms.
	 */
	public void con1() {
		
		// Group 1: £M5f checks w$fom1 and w$fon1 and may rewrite them. Its flag 36 asks for a
		// redisplay, and its flag 35 marks an error whose message id is loaded into £Dms.
		£uwin1.w£fon1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5f.£m5ffu.movel(£mu_m5sd02g_1.w$fom1, true);
		£M5f.£m5fme.movel(£mu_m5sd02g_1.w$fon1, true);
		£M5f.£m5f();
		if (£M5f.£m5f36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mu_m5sd02g_1.w$fon1.movel(£M5f.£m5fme, true);
		£mu_m5sd02g_1.w$fom1.movel(£M5f.£m5ffu, true);
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			// Message BAS0001 also lights this group's field indicators, 61 and 71; groups 2 to 4
			// use 62/72, 63/73 and 64/74.
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			// When there is no error, the code is decoded with type GF to fill the 25-character
			// description w£fon1.
			£Dec.£deccd.movel(£mu_m5sd02g_1.w$fon1, true);
			£Dec.£dectp.movel("GF", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			£uwin1.w£fon1.movel(£Dec.£decde, true);
		}
		// If £M5f returns F12 in £m5fcm, another display round is requested.
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Any w$nto1 other than blank, "!" or "?" becomes "1" before it is decoded as a V2 SI/NO
		// value; for example, "X" is replaced by "1".
		if (£mu_m5sd02g_1.w$nto1.ne(RPJProgramSupport.Specials.BLANKS) && £mu_m5sd02g_1.w$nto1.ne("!")
				&& £mu_m5sd02g_1.w$nto1.ne("?")) {
			£mu_m5sd02g_1.w$nto1.eval("1");
		}
		£uwin1.w£nto1.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mu_m5sd02g_1.w$nto1);
		£Dec.£dec();
		// The decoded code and its description are both stored back, so the screen shows the value
		// as decoded.
		£mu_m5sd02g_1.w$nto1.eval(£Dec.£deccd);
		£uwin1.w£nto1.eval(£Dec.£decde);
		
		// Indicator 36 left on after the decode asks for another display round.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Group 2 repeats the group-1 steps for w$fon2, w$fom2 and w$nto2.
		£uwin1.w£fon2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5f.£m5ffu.movel(£mu_m5sd02g_1.w$fom2, true);
		£M5f.£m5fme.movel(£mu_m5sd02g_1.w$fon2, true);
		£M5f.£m5f();
		if (£M5f.£m5f36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mu_m5sd02g_1.w$fon2.movel(£M5f.£m5fme, true);
		£mu_m5sd02g_1.w$fom2.movel(£M5f.£m5ffu, true);
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dec.£deccd.movel(£mu_m5sd02g_1.w$fon2, true);
			£Dec.£dectp.movel("GF", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			£uwin1.w£fon2.movel(£Dec.£decde, true);
		}
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_m5sd02g_1.w$nto2.ne(RPJProgramSupport.Specials.BLANKS) && £mu_m5sd02g_1.w$nto2.ne("!")
				&& £mu_m5sd02g_1.w$nto2.ne("?")) {
			£mu_m5sd02g_1.w$nto2.eval("1");
		}
		£uwin1.w£nto2.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mu_m5sd02g_1.w$nto2);
		£Dec.£dec();
		£mu_m5sd02g_1.w$nto2.eval(£Dec.£deccd);
		£uwin1.w£nto2.eval(£Dec.£decde);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Group 3 repeats the same steps for w$fon3, w$fom3 and w$nto3.
		£uwin1.w£fon3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5f.£m5ffu.movel(£mu_m5sd02g_1.w$fom3, true);
		£M5f.£m5fme.movel(£mu_m5sd02g_1.w$fon3, true);
		£M5f.£m5f();
		if (£M5f.£m5f36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mu_m5sd02g_1.w$fon3.movel(£M5f.£m5fme, true);
		£mu_m5sd02g_1.w$fom3.movel(£M5f.£m5ffu, true);
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dec.£deccd.movel(£mu_m5sd02g_1.w$fon3, true);
			£Dec.£dectp.movel("GF", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			£uwin1.w£fon3.movel(£Dec.£decde, true);
		}
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_m5sd02g_1.w$nto3.ne(RPJProgramSupport.Specials.BLANKS) && £mu_m5sd02g_1.w$nto3.ne("!")
				&& £mu_m5sd02g_1.w$nto3.ne("?")) {
			£mu_m5sd02g_1.w$nto3.eval("1");
		}
		£uwin1.w£nto3.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mu_m5sd02g_1.w$nto3);
		£Dec.£dec();
		£mu_m5sd02g_1.w$nto3.eval(£Dec.£deccd);
		£uwin1.w£nto3.eval(£Dec.£decde);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Group 4 repeats the same steps for w$fon4, w$fom4 and w$nto4.
		£uwin1.w£fon4.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5f.£m5ffu.movel(£mu_m5sd02g_1.w$fom4, true);
		£M5f.£m5fme.movel(£mu_m5sd02g_1.w$fon4, true);
		£M5f.£m5f();
		if (£M5f.£m5f36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mu_m5sd02g_1.w$fon4.movel(£M5f.£m5fme, true);
		£mu_m5sd02g_1.w$fom4.movel(£M5f.£m5ffu, true);
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dec.£deccd.movel(£mu_m5sd02g_1.w$fon4, true);
			£Dec.£dectp.movel("GF", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			£uwin1.w£fon4.movel(£Dec.£decde, true);
		}
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_m5sd02g_1.w$nto4.ne(RPJProgramSupport.Specials.BLANKS) && £mu_m5sd02g_1.w$nto4.ne("!")
				&& £mu_m5sd02g_1.w$nto4.ne("?")) {
			£mu_m5sd02g_1.w$nto4.eval("1");
		}
		£uwin1.w£nto4.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mu_m5sd02g_1.w$nto4);
		£Dec.£dec();
		£mu_m5sd02g_1.w$nto4.eval(£Dec.£deccd);
		£uwin1.w£nto4.eval(£Dec.£decde);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A group with a blank code has its nto flag and description cleared, whatever was decoded
		// above.
		if (£mu_m5sd02g_1.w$fon1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_m5sd02g_1.w$nto1.clear();
			£uwin1.w£nto1.clear();
		}
		if (£mu_m5sd02g_1.w$fon2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_m5sd02g_1.w$nto2.clear();
			£uwin1.w£nto2.clear();
		}
		if (£mu_m5sd02g_1.w$fon3.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_m5sd02g_1.w$nto3.clear();
			£uwin1.w£nto3.clear();
		}
		if (£mu_m5sd02g_1.w$fon4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_m5sd02g_1.w$nto4.clear();
			£uwin1.w£nto4.clear();
		}
		// At least one of the four codes must be filled; when all are blank, 60, 61 and message
		// BAS0008 are set.
		if (£mu_m5sd02g_1.w$fon1.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mu_m5sd02g_1.w$fon2.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mu_m5sd02g_1.w$fon3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mu_m5sd02g_1.w$fon4.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0008", true);
			£Dms.£dmsc2();
		}
		
		// limf checks the date, comm and the tien/coen pair before the remaining single fields.
		limf();
		
		// s1de is decoded as V2 SI/NO. With 35 off, the description is shown, and 36 also writes
		// the decoded code back and asks for a redisplay. With 35 on, indicator 66 and BAS0001 are
		// set.
		£uwin1.w£s1de.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£mu_m5sd02g_1.w$s1de, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£uwin1.w£s1de.movel(£Dec.£decde, true);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mu_m5sd02g_1.w$s1de.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}
		// vide must be one character from "1" to "3", and sele one from "1" to "5". A blank sorts
		// below "1", so an empty field fails; for example, vide "4" sets 60, 75 and BAS0007.
		if (£mu_m5sd02g_1.w$vide.lt("1") || £mu_m5sd02g_1.w$vide.gt("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
		if (£mu_m5sd02g_1.w$sele.lt("1") || £mu_m5sd02g_1.w$sele.gt("5")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
	}

	/**
	 * Validates the date w$damx, the code w$comm and, with 41 off, the tien/coen pair. An error
	 * sets 60 plus 65, 68, 69 or 70.
	 */
	public void limf() {
		
		£uwin1.w£damx.movel(RPJProgramSupport.Specials.BLANKS);
		// A non-blank date is checked and reformatted by £Da8 from *DMYY to *DMYY with "/". A
		// blank £da8rc means success: the formatted date is written back and its D8 description
		// shown. Otherwise £da8rc becomes the message id.
		if(£mu_m5sd02g_1.w$damx.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mu_m5sd02g_1.w$damx, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (!£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_m5sd02g_1.w$damx.movel(£Da8.£da8oa, true);
				£Dec.£deccd.movel(£Da8.£da8oa, true);
				£Dec.£dectp.movel("D8", true);
				£Dec.£decpa.movel("*DMYY", true);
				£Dec.£dec();
				£uwin1.w£damx.movel(£Dec.£decde, true);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£uwin1.w£comm.movel(RPJProgramSupport.Specials.BLANKS);
		// w$comm is decoded with type CM. With 35 off the description is shown, and with 36 also
		// on the code is written back and a redisplay is requested. With 35 on, indicator 68 and
		// BAS0001 are set.
		if(£mu_m5sd02g_1.w$comm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£mu_m5sd02g_1.w$comm, true);
			£Dec.£dectp.movel("CM", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwin1.w£comm.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mu_m5sd02g_1.w$comm.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With 41 off, the tien code is looked up through £ritsm, and its label starts from
		// txt(1). With 41 on, tien, its label and coen are all blanked.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_m5sd02g_1.wçtien.movel((QBufferedElement) txt.get(1), true);
			if (£mu_m5sd02g_1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The lookup runs with £ritst set to "BRE" and £ritel set to the code. The code
				// returned in £ritel is written back, and £riti1 = 69 makes £riter light 69 on an
				// error.
				£ritst.movel("BRE", true);
				£ritel.movel(£mu_m5sd02g_1.w$tien, true);
				£ritsm();
				£mu_m5sd02g_1.w$tien.movel(£ritel, true);
				£riti1.eval(69);
				£riter();
				// The label is replaced by the returned description only when the lookup reports
				// no error.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_m5sd02g_1.wçtien.movel(£ritds, true);
				}
			}
			£uwin1.w£coen.movel(RPJProgramSupport.Specials.BLANKS, true);
			// coen is decoded with type CN, using tien as its parameter, so it is checked only
			// when tien is set; without tien, coen is blanked. An error sets indicator 70.
			if (£mu_m5sd02g_1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£mu_m5sd02g_1.w$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£mu_m5sd02g_1.w$coen, true);
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(£mu_m5sd02g_1.w$tien, true);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£uwin1.w£coen.movel(£Dec.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£mu_m5sd02g_1.w$coen.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					}
				}
			} else {
				£mu_m5sd02g_1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			£mu_m5sd02g_1.wçtien.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mu_m5sd02g_1.w$tien.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mu_m5sd02g_1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
			£uwin1.w£coen.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Copies the validated values into the £udlda view, one field at a time, because the two
	 * layouts differ. The target has no wçtien, so from tien onward its positions are 8 lower: for
	 * example, coen at 78 in £mdvto lands at 70.
	 */
	public void setlda() {
		£mu_m5sd02g_2.u$fon1.movel(£mu_m5sd02g_1.w$fon1, true);
		£mu_m5sd02g_2.u$fon2.movel(£mu_m5sd02g_1.w$fon2, true);
		£mu_m5sd02g_2.u$fon3.movel(£mu_m5sd02g_1.w$fon3, true);
		£mu_m5sd02g_2.u$fon4.movel(£mu_m5sd02g_1.w$fon4, true);
		£mu_m5sd02g_2.u$nto1.movel(£mu_m5sd02g_1.w$nto1, true);
		£mu_m5sd02g_2.u$nto2.movel(£mu_m5sd02g_1.w$nto2, true);
		£mu_m5sd02g_2.u$nto3.movel(£mu_m5sd02g_1.w$nto3, true);
		£mu_m5sd02g_2.u$nto4.movel(£mu_m5sd02g_1.w$nto4, true);
		£mu_m5sd02g_2.u$sele.movel(£mu_m5sd02g_1.w$sele);
		£mu_m5sd02g_2.u$s1de.movel(£mu_m5sd02g_1.w$s1de);
		£mu_m5sd02g_2.u$comm.movel(£mu_m5sd02g_1.w$comm);
		£mu_m5sd02g_2.u$tien.movel(£mu_m5sd02g_1.w$tien);
		£mu_m5sd02g_2.u$coen.movel(£mu_m5sd02g_1.w$coen);
		£mu_m5sd02g_2.u$vide.movel(£mu_m5sd02g_1.w$vide);
		// The date is stored as an 8-digit number, converted by £Da8 from *DMYY to *YYMD and taken
		// from £da8on; a blank date stores 0.
		if (£mu_m5sd02g_1.w$damx.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mu_m5sd02g_1.w$damx, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£mu_m5sd02g_2.u$damx.eval(£Da8.£da8on);
		} else {
			£mu_m5sd02g_2.u$damx.eval(0);
		}
	}

	/**
	 * Resets indicators 60 to 79: the 20 '0' characters are moved as an array starting at 60, so
	 * the last indicator reached is 60 + 20 − 1 = 79.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls the lookup program with the £rit* parameters and turns its two result flags into
	 * indicators 35 and 36.
	 */
	public void £ritsm() {

		// When ££atco is set, a blank £ritam, an empty £ritco and a zero £ritdt take defaults from
		// £Mub; after that, a still-blank £ritam falls back to the program name £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}

		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Flags and description are cleared before the call, so results from an earlier lookup are
		// not reused.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// With £ritma blank, the program name is "B£AR10" followed directly by £ritlc; otherwise
		// it is "B£AR10A".
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);

		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
				£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta});				
		
		// £ritlc, £ritco and £ritdt are cleared after the call, so the next call starts again from
		// the defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		£ritco.clear();					
		£ritdt.clear();
	}

	/**
	 * Turns the lookup flags into screen indicators, keeping indicatorTemp unchanged for the
	 * caller through £rits1.
	 */
	public void £riter() {
		£rits1.eval(indicatorTemp);
		// On 35, message BAS0002 is used when £ritel is blank, otherwise BAS0006 with £ritst as
		// its variable; then 60 and the indicator numbered £riti1 go on, which is 69 when called
		// from limf.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorTemp.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);			
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}			
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorTemp).movel(RPJProgramSupport.Specials.ON);
		}
		// On 36, the indicator numbered £riti2 goes on, or 10 when £riti2 is 0 (as in limf), which
		// asks for a redisplay.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				indicatorTemp.eval(£riti2);
				qRPJ.qIN.get(indicatorTemp).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indicator numbers are reset, so each caller must set them again before the next
		// call.
		£riti1.eval(0);
		£riti2.eval(0);
		indicatorTemp.eval(£rits1);
	}

	/* ***************************************************** */
	/* DATA STRUCTURES */
	/* ***************************************************** */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key byte at position 369 of the display info area, compared with the F-key values from
		 * £Key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window record: fields ending in "00" carry the overlay values to and from £Uia. The w£
	 * fields hold decoded descriptions, w$risc is the request field handled in ctf1, w$mesv shows
	 * the current message and w$intv the title.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$fon100;

		@DataDef(length = 1)
		public QCharacter w$fom100;

		@DataDef(length = 25)
		public QCharacter w£fon1;

		@DataDef(length = 1)
		public QCharacter w$nto100;

		@DataDef(length = 5)
		public QCharacter w£nto1;

		@DataDef(length = 10)
		public QCharacter w$fon200;

		@DataDef(length = 1)
		public QCharacter w$fom200;

		@DataDef(length = 25)
		public QCharacter w£fon2;

		@DataDef(length = 1)
		public QCharacter w$nto200;

		@DataDef(length = 5)
		public QCharacter w£nto2;

		@DataDef(length = 10)
		public QCharacter w$fon300;

		@DataDef(length = 1)
		public QCharacter w$fom300;

		@DataDef(length = 25)
		public QCharacter w£fon3;

		@DataDef(length = 1)
		public QCharacter w$nto300;

		@DataDef(length = 5)
		public QCharacter w£nto3;

		@DataDef(length = 10)
		public QCharacter w$fon400;

		@DataDef(length = 1)
		public QCharacter w$fom400;

		@DataDef(length = 25)
		public QCharacter w£fon4;

		@DataDef(length = 1)
		public QCharacter w$nto400;

		@DataDef(length = 5)
		public QCharacter w£nto4;

		@DataDef(length = 10)
		public QCharacter w$comm00;

		@DataDef(length = 35)
		public QCharacter w£comm;

		@DataDef(length = 8)
		public QCharacter wçtien00;

		@DataDef(length = 3)
		public QCharacter w$tien00;

		@DataDef(length = 15)
		public QCharacter w$coen00;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 10)
		public QCharacter w$damx00;

		@DataDef(length = 35)
		public QCharacter w£damx;

		@DataDef(length = 1)
		public QCharacter w$s1de00;

		@DataDef(length = 5)
		public QCharacter w£s1de;

		@DataDef(length = 1)
		public QCharacter w$vide00;

		@DataDef(length = 1)
		public QCharacter w$sele00;

		@DataDef(length = 66)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$intv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout over £mdvto covering positions 1–97; the lengths and positions must stay in step with
	 * the window fields copied in _main and with setlda.
	 */
	public static class ua3MU_M5SD02G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$fon1;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$fon2;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$fon3;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$fon4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter w$fom1;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter w$fom2;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$fom3;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$fom4;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter w$damx;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter w$s1de;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter w$sele;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter w$comm;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter wçtien;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter w$tien;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter w$coen;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter w$vide;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter w$nto1;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter w$nto2;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$nto3;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter w$nto4;
	}

	/**
	 * Has no fields: only its 300-byte length matters, as a raw copy of £mdvto.
	 */
	public static class DSSAV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout over £udlda. It has no wçtien, so the fields from u$tien onward sit 8 positions lower
	 * than in ua3MU_M5SD02G_1, and u$damx is an 8-digit number rather than text.
	 */
	public static class ua3MU_M5SD02G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$fon1;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$fon2;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$fon3;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$fon4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$fom1;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$fom2;

		@DataDef(precision = 1)
		@Overlay(position = 43)
		public QDecimal u$fom3;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter u$fom4;

		@DataDef(precision = 8)
		@Overlay(position = 45)
		public QDecimal u$damx;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter u$s1de;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter u$sele;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter u$comm;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter u$coen;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter u$vide;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter u$nto1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter u$nto2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter u$nto3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter u$nto4;

		/**
		 * Three 6-character entries starting at position 301; ctord checks only the first.
		 */
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
	}
}
