/*
 * Runs the D5A transaction interactively against values the user edits on a screen. A parameter
 * record (mdvto) is loaded into numbered character and numeric slots that line up with the rows of
 * the atr table, and each loop pass shows the screen and handles the returned key. Unless a
 * command key or a reported error blocks it, D5A then runs the requested number of times with
 * those slots. Screen I/O goes through the display file directly, or through the UIA module with
 * the ufmt1 buffer when the job type is "L". The indicators in programSupport.qIN are the shared
 * state: each pass runs ctf1 before elb1, and elb1 depends on indicators 10 and 60 that ctf1
 * leaves behind. On exit the slots are written back to mdvto and the MDV module is called again.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD5A0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTD5A")
public class TSTD5A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private D5AModule d5aModule;
	@Inject private D5Module d5Module;
	/**
	 * The program opens this display itself, in £inizi and only for job type "I". Its info area is
	 * the dssf01 structure, whose byte 369 holds the key pressed.
	 */
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<TSTD5A0V> tstd5a0v;
	/**
	 * Ten-character program name, passed as the object code in every £iniztr transfer request.
	 */
	@DataDef(length=10, value="TSTD5A    ") private QCharacter u13mb;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter u13fi;
	/**
	 * Three 50-character headings. Only the first is passed to G11, as £11int, and £iniztr may
	 * replace all three.
	 */
	@DataDef(dimension=3, length=50, values="Simulazione dati per esecuzione") private QArray<QCharacter> intLabels;
	/**
	 * Row N describes slot N of attributeLabels and can. Rows 1–20 are the source and object
	 * fields, 21 is the quantity, 22–31 the values and 33 the period. The whole table goes to G11
	 * together with the slots and may be replaced by £iniztr.
	 */
	@DataDef(dimension=100, length=70, values={ "SS Fonte                      SSD5R               00002", "Codice fonte                  TAD5R&C01,01,02     00015", "Tipo ogg. 1                   TA*CNTT             00002", "Parametro 1                   OG&C03,01,02        00010", "Codice    1                   &C03,01,02&C04,01,1000015", "Tipo ogg. 2                   TA*CNTT             00002", "Parametro 2                   OG&C06,01,02        00010", "Codice    2                   &C06,01,02&C07,01,1000015", "Tipo ogg. 3                   TA*CNTT             00002", "Parametro 3                   OG&C09,01,02        00010", "Codice    3                   &C09,01,02&C10,01,1000015", "Tipo ogg. 4                   TA*CNTT             00002", "Parametro 4                   OG&C12,01,02        00010", "Codice    4                   &C12,01,02&C13,01,1000015", "Tipo ogg. 5                   TA*CNTT             00002", "Parametro 5                   OG&C15,01,02        00010", "Codice    5                   &C15,01,02&C16,01,1000015", "Tipo ogg. 6                   TA*CNTT             00002", "Parametro 6                   OG&C18,01,02        00010", "Codice    6                   &C18,01,02&C19,01,1000015", "Quantità                      NR                  000133", "Valore 01                     NR                  000206", "Valore 02                     NR                  000206", "Valore 03                     NR                  000206", "Valore 04                     NR                  000206", "Valore 05                     NR                  000206", "Valore 06                     NR                  000206", "Valore 07                     NR                  000206", "Valore 08                     NR                  000206", "Valore 09                     NR                  000206", "Valore 10                     NR                  000206", "Tipo costo                    TATCO               00003", "Periodo                       TAPER               00010" }) private QArray<QCharacter> atr;
	/**
	 * Character value for each atr row; only slots 1–20 and 33 are exchanged with mdvto and
	 * d5movi.
	 */
	@DataDef(dimension=100, length=20) private QArray<QCharacter> attributeLabels;
	/**
	 * Numeric value for each atr row; slots 21–23 are exchanged with mdvto, and slots 21–25 are
	 * read back from d5movi after a run.
	 */
	@DataDef(dimension=100, precision=20, scale=6, packed=true) private QArray<QDecimal> can;
	// Function/method table overlaid on the FEM module's £fe0 array
	@DataDef(dimension=200, length=80, values={ "ELA       Elaborazione transazione", ".WRI       Aggiorna valore aggiungendolo          1", ".UPD       Aggiorna valore sostituendolo          1", ".SIM       Solo simulazione", ".S&P       Simulazione e Set'n play", ".SNG       Restit. Singolo Passo di Scrittura", ".SN2       Restit. Sing. Passo di Scr. solo chiave", "GES       Analisi e gestione", ".PAS       Passi del flusso", "OUT       Uscita con Seton LR" }) @Overlay(name="£fe0") private QArray<QCharacter> functionTable;
	/**
	 * Movement record filled from the slots before the D5A runs and read back after them.
	 */
	@DataDef(initialized=true) private D5MOVI0F d5movi;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Code of the last function key, compared with the keyModule constants in the main loop
		 * and in ctf1.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	private DSSF01 dssf01;
	/**
	 * The whole structure is moved into and out of £uiad1 with one movel, so each field's position
	 * follows from the order and lengths of the fields above it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz00;
		@DataDef(length=30) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto00;
		@DataDef(length=30) public QCharacter w£meto;
		@DataDef(length=1) public QCharacter w$cond;
		@DataDef(length=12) public QCharacter w$5atp;
		@DataDef(length=15) public QCharacter w$5aco;
		@DataDef(length=3) public QCharacter w$5atr;
		@DataDef(length=15) public QCharacter w$5ac1;
		@DataDef(length=15) public QCharacter w$5ac2;
		@DataDef(length=15) public QCharacter w$5ac3;
		@DataDef(length=10) public QCharacter w$5adt;
		@DataDef(precision=3) public QDecimal w$5anu00;
		@DataDef(precision=27, scale=6) public QDecimal w$5a0000;
		@DataDef(length=1) public QCharacter w$5a35;
		@DataDef(length=1) public QCharacter w$5a36;
		@DataDef(length=6) public QCharacter w$5ams;
		@DataDef(length=10) public QCharacter w$5afi;
		@DataDef(length=2) public QCharacter w$5acm;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(precision=6) public QDecimal w$nues00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	/**
	 * w$risc requests a B£MDV5 call and w$cond requests the G11 call in con1. The w$5a* fields
	 * receive the D5A results and w$mesv the current message text.
	 */
	@DataDef(initialized=true) private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Fixed-position layout of the 300-byte record passed to B£MDV5. Function and method occupy
	 * bytes 1–20, and the decimals use unpacked widths: w$d5qt, precision 13 at 219, spans
	 * 219–231, so w$d5v1 starts at 232.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter w$funz;
		@DataDef(length=10) @Overlay(position=11) public QCharacter w$meto;
		@DataDef(length=2) @Overlay(position=21) public QCharacter w$d5ss;
		@DataDef(length=15) @Overlay(position=23) public QCharacter w$d5fo;
		@DataDef(length=2) @Overlay(position=38) public QCharacter w$d5t1;
		@DataDef(length=10) @Overlay(position=40) public QCharacter w$d5p1;
		@DataDef(length=15) @Overlay(position=50) public QCharacter w$d5c1;
		@DataDef(length=2) @Overlay(position=65) public QCharacter w$d5t2;
		@DataDef(length=10) @Overlay(position=67) public QCharacter w$d5p2;
		@DataDef(length=15) @Overlay(position=77) public QCharacter w$d5c2;
		@DataDef(length=2) @Overlay(position=92) public QCharacter w$d5t3;
		@DataDef(length=10) @Overlay(position=94) public QCharacter w$d5p3;
		@DataDef(length=15) @Overlay(position=104) public QCharacter w$d5c3;
		@DataDef(length=2) @Overlay(position=138) public QCharacter w$d5t4;
		@DataDef(length=10) @Overlay(position=140) public QCharacter w$d5p4;
		@DataDef(length=15) @Overlay(position=150) public QCharacter w$d5c4;
		@DataDef(length=2) @Overlay(position=165) public QCharacter w$d5t5;
		@DataDef(length=10) @Overlay(position=167) public QCharacter w$d5p5;
		@DataDef(length=15) @Overlay(position=177) public QCharacter w$d5c5;
		@DataDef(length=2) @Overlay(position=192) public QCharacter w$d5t6;
		@DataDef(length=10) @Overlay(position=194) public QCharacter w$d5p6;
		@DataDef(length=15) @Overlay(position=204) public QCharacter w$d5c6;
		@DataDef(precision=13, scale=3) @Overlay(position=219) public QDecimal w$d5qt;
		@DataDef(precision=20, scale=6) @Overlay(position=232) public QDecimal w$d5v1;
		@DataDef(length=10) @Overlay(position=252) public QCharacter w$d5pe;
		@DataDef(precision=20, scale=6) @Overlay(position=262) public QDecimal w$d5v2;
	}
	@DataDef(initialized=true, length=300) private ua3MDVTO mdvto;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=300) private ua3MDVT2 mdvt2;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=300) private ua3MDVT1 mdvt1;
	/**
	 * Twenty zero characters, built by £ofv to reset indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	/**
	 * Repeat count copied from the screen's w$nues and passed to B£TIM0; a value of 1 skips both
	 * calls.
	 */
	@DataDef(precision=6, packed=true) private QDecimal timne;
	/**
	 * Counts the D5A runs in elb1, from 1 up to w$nues.
	 */
	@DataDef(precision=11, packed=true) private QDecimal repetitionCounter;
	@DataDef(length=1) private QCharacter xxlanc;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	/**
	 * Copy of the program name, passed as the first B£MDV5 parameter.
	 */
	@DataDef(length=10) private QCharacter pds$np$name;
	/**
	 * Separate indicator field passed to B£MDV5; it is not qIN 35.
	 */
	@DataDef(length=1) private QCharacter indicator35;
	/**
	 * Jump labels: G9CTF1 ends the key dispatch in ctf1, and G9CON1 ends con1.
	 */
	public enum TAG { G9CTF1, G9CON1 }
	@Entry
	public QData[] _params() {
		return new QData[] { xxlanc };
	}
	@Main
	public void _main() {
		£uimdv();
		// Slot N takes the mdvto field that atr row N describes. For example, slot 4 (Parametro 1)
		// takes w$d5p1, can slot 21 the quantity and slot 33 the period.
		attributeLabels.get(1).movel(mdvto.w$d5ss);
		attributeLabels.get(2).movel(mdvto.w$d5fo);
		attributeLabels.get(3).movel(mdvto.w$d5t1);
		attributeLabels.get(4).movel(mdvto.w$d5p1);
		attributeLabels.get(5).movel(mdvto.w$d5c1);
		attributeLabels.get(6).movel(mdvto.w$d5t2);
		attributeLabels.get(7).movel(mdvto.w$d5p2);
		attributeLabels.get(8).movel(mdvto.w$d5c2);
		attributeLabels.get(9).movel(mdvto.w$d5t3);
		attributeLabels.get(10).movel(mdvto.w$d5p3);
		attributeLabels.get(11).movel(mdvto.w$d5c3);
		attributeLabels.get(12).movel(mdvto.w$d5t4);
		attributeLabels.get(13).movel(mdvto.w$d5p4);
		attributeLabels.get(14).movel(mdvto.w$d5c4);
		attributeLabels.get(15).movel(mdvto.w$d5t5);
		attributeLabels.get(16).movel(mdvto.w$d5p5);
		attributeLabels.get(17).movel(mdvto.w$d5c5);
		attributeLabels.get(18).movel(mdvto.w$d5t6);
		attributeLabels.get(19).movel(mdvto.w$d5p6);
		attributeLabels.get(20).movel(mdvto.w$d5c6);
		can.get(21).eval(mdvto.w$d5qt);
		can.get(22).eval(mdvto.w$d5v1);
		can.get(23).eval(mdvto.w$d5v2);
		attributeLabels.get(33).movel(mdvto.w$d5pe);
		// First pass of key handling and the function check, before anything is shown.
		ctf1();
		// Clears indicators 60–79 left over from that first pass, so the first screen starts
		// without the message flag.
		£ofv();
		counter1.eval(1);
		// Each pass handles one screen exchange: the screen is shown, the exit keys are checked,
		// and then either B£MDV5 is called or the entry is checked and run.
		while (programSupport.qRunnable()) {
			// Any job type other than "L" uses the display file directly. Type "L" routes the same
			// fields through the UIA module with an EXFMT request.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstd5a0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// The fields the screen can change are copied into ufmt1 before the call and
				// copied back after it. Without the copy-back the user's input for those fields
				// would be lost.
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$5anu00.movel(tstd5a0v.get().w$5anu);
				ufmt1.w$5a0000.movel(tstd5a0v.get().w$5a00);
				ufmt1.w$nues00.movel(tstd5a0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				tstd5a0v.get().w$5anu.movel(ufmt1.w$5anu00);
				tstd5a0v.get().w$5a00.movel(ufmt1.w$5a0000);
				tstd5a0v.get().w$nues.movel(ufmt1.w$nues00);
			}
			// F03 or F12 leaves the loop before the returned screen is processed in any way.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc triggers a B£MDV5 call with mdvto. It is cleared afterwards so
			// the next pass does not repeat the request.
			if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				pds$np$name.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pds$np$name, ufmt1.w$risc, mdvto, indicator35 });
				ufmt1.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// ctf1 leaves indicator 10 on for command keys and rejected functions, and sets 60
				// for the errors it reports. D5A runs only when both are off.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			counter1.plus(1);
		}
		// Mirror of the loading step: each slot goes back to the same mdvto field it was loaded
		// from.
		mdvto.w$d5ss.movel(attributeLabels.get(1));
		mdvto.w$d5fo.movel(attributeLabels.get(2));
		mdvto.w$d5t1.movel(attributeLabels.get(3));
		mdvto.w$d5p1.movel(attributeLabels.get(4));
		mdvto.w$d5c1.movel(attributeLabels.get(5));
		mdvto.w$d5t2.movel(attributeLabels.get(6));
		mdvto.w$d5p2.movel(attributeLabels.get(7));
		mdvto.w$d5c2.movel(attributeLabels.get(8));
		mdvto.w$d5t3.movel(attributeLabels.get(9));
		mdvto.w$d5p3.movel(attributeLabels.get(10));
		mdvto.w$d5c3.movel(attributeLabels.get(11));
		mdvto.w$d5t4.movel(attributeLabels.get(12));
		mdvto.w$d5p4.movel(attributeLabels.get(13));
		mdvto.w$d5c4.movel(attributeLabels.get(14));
		mdvto.w$d5t5.movel(attributeLabels.get(15));
		mdvto.w$d5p5.movel(attributeLabels.get(16));
		mdvto.w$d5c5.movel(attributeLabels.get(17));
		mdvto.w$d5t6.movel(attributeLabels.get(18));
		mdvto.w$d5p6.movel(attributeLabels.get(19));
		mdvto.w$d5c6.movel(attributeLabels.get(20));
		mdvto.w$d5qt.eval(can.get(21));
		mdvto.w$d5v1.eval(can.get(22));
		mdvto.w$d5v2.eval(can.get(23));
		mdvto.w$d5pe.movel(attributeLabels.get(33));
		// With indicator 01 on, "X" is appended to the program name with no blank, so a name "ABC"
		// becomes "ABCX" for the closing MDV call.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", one more UIA call is made with request type "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	/**
	 * Called at the start of _main, in £inizi and after the slots are stored back at the end of
	 * _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Resets the 20 indicators 60–79 in one move: the all-"0" string fills indicatorArea, which is
	 * then spread over qIN starting at 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Calls B£NAV0 only when qINKB is on, with navaz defaulting to the program name. When ££b£2j
	 * is "1", indicator 35 is attached to the call; otherwise 35 is set off first and the call is
	 * made without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	/**
	 * Same pattern as £nav, using indicator 37 and B£TIM0. With timne at 1 nothing is called, so
	 * for w$nues of 1 neither £tim call in elb1 reaches B£TIM0.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
			}
			else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}
	/**
	 * Indicator 10 is set on first and cleared only when the key is none of the command keys, so
	 * any command key keeps elb1 from running in _main.
	 */
	public void ctf1() {
		// A zero repeat count becomes 1, so elb1 runs D5A at least once.
		if (tstd5a0v.get().w$nues.eq(0)) {
			tstd5a0v.get().w$nues.eval(1);
		}
		£ofv();
		programSupport.qIN.get(10).eval(Specials.ON);
		// Each command key ends with a jump to G9CTF1, which skips £dmsc1 and con1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£D5A");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		dmsModule.£dmsc1();
		// F10 skips con1, so D5A can run without the scefun pass and the G11 call.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Both paths meet here; with 60 on, the current message text £dms1m is copied to w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	/**
	 * Checks function and method through scefun. When w$cond is non-blank, it then passes atr, the
	 * slots and the first heading to G11 with function GES and method MOD.
	 */
	public void con1() {
		scefun();
		if (ufmt1.w$cond.ne(Specials.BLANK)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("MOD", true);
			// atr, attributeLabels and can are passed together, so row N of each belongs to the
			// same attribute.
			g11Module.£11a.movel(atr, true);
			g11Module.£11m.movel(attributeLabels, true);
			g11Module.£11n.eval(can);
			g11Module.£11int.movel(intLabels.get(1), true);
			g11Module.£g11();
			// The slots take G11's output only when indicator 35 is off, which is not the case
			// after scefun has reported BAS0001. Otherwise the edits are dropped.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				attributeLabels.movea(g11Module.£11m, true);
				can.eval(g11Module.£11n);
			}
			// w$cond is cleared so that G11 opens again only when requested again.
			ufmt1.w$cond.movel(Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}
		programSupport.qLabel(TAG.G9CON1);
	}
	/**
	 * Clears the result fields, fills d5movi from the slots, and runs D5A w$nues times between two
	 * £tim calls. It then copies the results into ufmt1, the screen and the slots.
	 */
	public void elb1() {
		ufmt1.w$5ams.movel(Specials.BLANKS);
		ufmt1.w$5afi.movel(Specials.BLANKS);
		ufmt1.w$5acm.movel(Specials.BLANKS);
		ufmt1.w$5a35.movel(Specials.BLANKS);
		ufmt1.w$5a36.movel(Specials.BLANKS);
		// Function and method come from mdvto, which scefun has already aligned with the FEM
		// result.
		d5aModule.£d5afu.movel(mdvto.w$funz);
		d5aModule.£d5ame.movel(mdvto.w$meto);
		d5movi.d£ssfo.movel(attributeLabels.get(1), true);
		d5movi.d£font.movel(attributeLabels.get(2), true);
		d5movi.d£to01.movel(attributeLabels.get(3), true);
		d5movi.d£po01.movel(attributeLabels.get(4), true);
		d5movi.d£og01.movel(attributeLabels.get(5), true);
		d5movi.d£to02.movel(attributeLabels.get(6), true);
		d5movi.d£po02.movel(attributeLabels.get(7), true);
		d5movi.d£og02.movel(attributeLabels.get(8), true);
		d5movi.d£to03.movel(attributeLabels.get(9), true);
		d5movi.d£po03.movel(attributeLabels.get(10), true);
		d5movi.d£og03.movel(attributeLabels.get(11), true);
		d5movi.d£to04.movel(attributeLabels.get(12), true);
		d5movi.d£po04.movel(attributeLabels.get(13), true);
		d5movi.d£og04.movel(attributeLabels.get(14), true);
		d5movi.d£to05.movel(attributeLabels.get(15), true);
		d5movi.d£po05.movel(attributeLabels.get(16), true);
		d5movi.d£og05.movel(attributeLabels.get(17), true);
		d5movi.d£to06.movel(attributeLabels.get(18), true);
		d5movi.d£po06.movel(attributeLabels.get(19), true);
		d5movi.d£og06.movel(attributeLabels.get(20), true);
		d5movi.d£qtmo.eval(can.get(21));
		d5movi.d£cn01.eval(can.get(22));
		d5movi.d£cn02.eval(can.get(23));
		d5movi.d£peri.movel(attributeLabels.get(33), true);
		// For example, with w$nues 5, B£TIM0 is called before the loop, D5A runs five times, and
		// B£TIM0 is called again.
		timne.eval(tstd5a0v.get().w$nues);
		£tim();
		// Run the D5A transaction as many times as requested on the display
		repetitionCounter.eval(1);
		// qRunnable can stop the loop before the count is reached.
		while (programSupport.qRunnable() && repetitionCounter.le(tstd5a0v.get().w$nues)) {
			d5aModule.£d5a();
			repetitionCounter.plus(1);
		}
		£tim();
		// Function and method returned by D5A are carried back into mdvto for the next scefun
		// pass.
		mdvto.w$funz.movel(d5aModule.£d5afu);
		mdvto.w$meto.movel(d5aModule.£d5ame);
		ufmt1.w$5ams.movel(d5aModule.£d5ams);
		ufmt1.w$5afi.movel(d5aModule.£d5afi);
		ufmt1.w$5acm.movel(d5aModule.£d5acm);
		ufmt1.w$5a35.movel(d5aModule.£d5a35);
		ufmt1.w$5a36.movel(d5aModule.£d5a36);
		// Only slots 1–11, 21–25 and 33 are refreshed from d5movi; slots 12–20 keep what the user
		// entered.
		attributeLabels.get(1).movel(d5movi.d£ssfo, true);
		attributeLabels.get(2).movel(d5movi.d£font, true);
		attributeLabels.get(3).movel(d5movi.d£to01, true);
		attributeLabels.get(4).movel(d5movi.d£po01, true);
		attributeLabels.get(5).movel(d5movi.d£og01, true);
		attributeLabels.get(6).movel(d5movi.d£to02, true);
		attributeLabels.get(7).movel(d5movi.d£po02, true);
		attributeLabels.get(8).movel(d5movi.d£og02, true);
		attributeLabels.get(9).movel(d5movi.d£to03, true);
		attributeLabels.get(10).movel(d5movi.d£po03, true);
		attributeLabels.get(11).movel(d5movi.d£og03, true);
		can.get(21).eval(d5movi.d£qtmo);
		can.get(22).eval(d5movi.d£cn01);
		can.get(23).eval(d5movi.d£cn02);
		can.get(24).eval(d5movi.d£cn03);
		can.get(25).eval(d5movi.d£cn04);
		attributeLabels.get(33).movel(d5movi.d£peri, true);
		ufmt1.w$5atp.movel(d5aModule.£d5atp);
		ufmt1.w$5aco.movel(d5aModule.£d5aco);
		ufmt1.w$5atr.movel(d5aModule.£d5atr);
		ufmt1.w$5ac1.movel(d5aModule.£d5ac1);
		ufmt1.w$5ac2.movel(d5aModule.£d5ac2);
		ufmt1.w$5ac3.movel(d5aModule.£d5ac3);
		ufmt1.w$5adt.movel(d5aModule.£d5adt);
		tstd5a0v.get().w$5anu.eval(d5aModule.£d5anu);
		tstd5a0v.get().w$5a00.eval(d5aModule.£d5a00);
		// With indicator 01 on, D5A is called once more with function "OUT", after the results
		// have been captured.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			d5aModule.£d5afu.movel("OUT", true);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			d5aModule.£d5a();
		}
	}
	/**
	 * Prepares the UIA descriptor and opens the display for job type "I". It replaces the tables
	 * through £iniztr when ££b£2i is non-blank and sets indicator 01 from £pdspr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD5A0V", true);
		uiaModule.£uiads.£uialv.eval("00575519112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd5a0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Indicator 01 is on when £pdspr is above 0. It selects the S&P method in scefun and the
		// closing OUT call in elb1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// The program name is saved in aaa010 and restored after £uimdv, so the "X" suffix applies
		// only to that call.
		muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010);
	}
	/**
	 * Makes three £a£b requests, each with function TRA, object type OJ*PGM and code u13mb. They
	 * differ only in the dt/d1 pair and the array: intLabels, then atr, then femModule.£fe0. Each
	 * array is passed with its element count and replaced by what comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// Element count from qElem, e.g. 3 for intLabels and 100 for atr.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £fe0 is the array that functionTable overlays, so the result also shows up in
		// functionTable.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
	/**
	 * Sets indicator 36 when the function is blank, or from scanning "?!/" against the first
	 * character of the function or method. It then passes function and method through FEM and
	 * copies the result to D5A, mdvto and the screen descriptions.
	 */
	public void scefun() {
		if (mdvto.w$funz.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		// The method is scanned only when the function check left 36 off.
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
		}
		// FEM is asked for method S&P when indicator 01 is on, and given blanks otherwise.
		femModule.£femme.movel(Specials.BLANKS);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			femModule.£femme.movel("S&P");
		}
		femModule.£fem$f.movel(mdvto.w$funz);
		femModule.£fem$m.movel(mdvto.w$meto);
		femModule.£fem();
		d5aModule.£d5afu.movel(femModule.£fem$f);
		d5aModule.£d5ame.movel(femModule.£fem$m);
		mdvto.w$funz.movel(femModule.£fem$f);
		mdvto.w$meto.movel(femModule.£fem$m);
		ufmt1.w£funz.movel(femModule.£fem£f);
		ufmt1.w£meto.movel(femModule.£fem£m);
		// Indicator 36 turns 10 on, so a blank or flagged function keeps elb1 from running.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// ctf1 clears 61 and 62 at its start. If either is on here, message BAS0001 is shown and
		// 35 and 60 are set, which stops con1 from taking G11's output and keeps elb1 from
		// running.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}
}
