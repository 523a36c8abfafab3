/*
 * Runs a dialog on window WIN1 that checks two codes, w$coin and w$loco, against table lookups
 * and, once the user confirms, copies w$loco into the £udlda overlay. _main seeds the window with
 * imp1 and then repeats ctf1 and the WIN1 display until F12 is pressed or a round ends with
 * indicators 10 and 60 both off. ctf1 calls con1 for the field checks and sends any error text
 * through the DMS message module. The qIN indicators carry state between the methods: 60 marks an
 * error, 61 to 66 mark the failing field, and 10 forces another round. £inzjt decides whether WIN1
 * is shown directly or through the £uia module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN05PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "GMIN05P")
public class GMIN05P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private BarProgram barModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN05PV> gmin05pv;

	/**
	 * Passed as the object code in £iniztr, so the translated texts are looked up under this
	 * program's name.
	 */
	@DataDef(length = 10, value = "GMIN05P   ") private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter sourceName;

	/**
	 * Message fragments read by con1 with 1-based indexes: entry 1 is joined to the expected
	 * t$gmla, and entries 2 to 4 are the messages for numbering modes 1, 2 and 3.
	 */
	@DataDef(dimension = 10, length = 70,
			values = {
				"Cartellini appart.all'inventario:",
				"Impostata gestione manuale numeratori     GML",
				"Lungh.limite iniz.e finale non congruenti GML",
				"Gest.autom.ma non impostato numeratore    GML"				
			}
	)
	private QArray<QCharacter> txt;
	/**
	 * Entry 1 fills w£area and w£tipo when the location has no area or type.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {"nessuno"}
	)
	private QArray<QCharacter> txt1;

	private DSSF01 dssf01;
	/**
	 * Overlays the display's info area, named by the FileDef info "dssf01"; byte 369 holds the
	 * last function key, which is compared with the F04, F06, F12 and F22 codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private UdumDs udum1;
	public static class UdumDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private UwinDs uwin1;
	/**
	 * Record data for WIN1. On the £uia path the whole structure is moved to and from £uiad1, so
	 * the order and lengths of the fields must match what £uia expects.
	 */
	public static class UwinDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$coin;
		@DataDef(length = 22)
		public QCharacter w£coin;
		@DataDef(length = 10)
		public QCharacter w$loco00;
		@DataDef(length = 22)
		public QCharacter w£loco;
		@DataDef(length = 10)
		public QCharacter w$liin;
		@DataDef(length = 10)
		public QCharacter w$lifi;
		@DataDef(length = 2)
		public QCharacter w$area;
		@DataDef(length = 30)
		public QCharacter w£area;
		@DataDef(length = 2)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@Overlay(name = "£mdvto")
	private MuGmin05p1Ds muGmin05p1;
	/**
	 * Overlays the start of £mdvto. w$loco lives here rather than in uwin1, so the £uia path
	 * copies it through w$loco00, and setlda publishes it.
	 */
	public static class MuGmin05p1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$loco;
	}

	@DataDef(length = 100)
	private GML$DS gmlDs;
	/**
	 * 100-byte layout of the table element that the GML lookup returns in £ritli. t$gmla must
	 * equal w$coin, t$gmlb and t$gmlc are the initial and final limits, t$gmln picks the numbering
	 * check, t$gmli and t$gmlj switch the area (t$gmlf) and type (t$gmlg) checks, and t$gmlh is
	 * required in mode 3.
	 */
	public static class GML$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;
	}

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27;
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter sche;
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> nc;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> ad;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> to;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> sp;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> dc;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> dp;
	
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter cmdArea;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter upctnf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter inte;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter ints;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clut;
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmr;
	
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tist;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvs;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valo;
	
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapn;
	
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter form;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter peri;

	@Overlay(name = "£udlda")
	private MuGmin05p2Ds muGmin05p2;
	/**
	 * Overlays £udlda. imp1 reads u$coin as the starting value, and setlda writes the confirmed
	 * location into u$loco.
	 */
	public static class MuGmin05p2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$ling;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$coin;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$loco;
	}

	/**
	 * Set in £inizi to "02.00" and blanks.
	 */
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 1) private QCharacter savkey;
	@DataDef(length = 2) private QCharacter cmd;
	/**
	 * Hold the first-blank positions that the numbering check in con1 compares; packed with 5
	 * digits.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true) private QDecimal degrIndex;

	/**
	 * Jump target that lets ctf1 skip from the F22 branch straight to message retrieval.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * The only parameter is cmd, and _main sets it to the key that ended the dialog, so the caller
	 * learns whether F12 or a confirming key closed it.
	 */
	@Entry
	public QData[] _params() {
		QData[] parameters = new QData[1];
		parameters[0] = cmd;
		return parameters;
	}

	/**
	 * Makes one initial ctf1 pass so the descriptions and limits are filled before the first
	 * display, then loops over validation and display.
	 */
	@Main
	public void _main() {
		imp1();
		ctf1();
		// Clears the forcing indicator and the error indicators 60 to 79 left by the initial
		// check, so the first display does not flag field errors.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// Any value other than "L" shows WIN1 through the display file; "L" routes the same format
		// through £uia.
		if(muModule.£inzds.£inzjt.ne("L")) {
			gmin05pv.get().win1.show();    // EXFMT WIN1
		}
		else {
			// Formato WIN1 gestito tramite £UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// The location is stored outside uwin1, so it is copied in before the call and copied
			// back afterwards, or the user's edit would be lost.
			uwin1.w$loco00.movel(muGmin05p1.w$loco);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
			muGmin05p1.w$loco.movel(uwin1.w$loco00);
		}

		// Each pass validates what the user entered on the previous display; F12 leaves without
		// calling setlda.
		while(programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// The loop ends only on a clean round. ctf1 turns 60 on with BAS0101 whenever nothing
			// failed and the key is not F06, so for example Enter with valid data shows a message
			// again, while F06 with valid data reaches setlda.
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				setlda();
				break;
			}
			if(muModule.£inzds.£inzjt.ne("L")) {
				gmin05pv.get().win1.show();    // EXFMT WIN1
			}
			else {
				// Formato WIN1 gestito tramite £UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$loco00.movel(muGmin05p1.w$loco);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
				muGmin05p1.w$loco.movel(uwin1.w$loco00);
			}
		}
		// Returns the ending key to the caller through the entry parameter.
		cmd.movel(dssf01.£key);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// On the "L" path, unless £uiano is "1", a final £uia call is made with type "L" after LR
		// is set.
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			return;
		}
		return;
	}

	/**
	 * Delegates to mdvModule.£mdv; called at the end of _main and from £inizi.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
		return;
	}

	/**
	 * Prepares £uia with the display file name, opens the display file only when £inzjt is "I",
	 * and translates the texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMIN05PV", true);
		uiaModule.£uiads.£uialv.eval("22545918112016");
		if(muModule.£inzds.£inzjt.eq("I"))
			gmin05pv.open();
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		return;
	}

	/**
	 * Sends each text array through transferModule with function "TRA", object type "OJ*PGM" and
	 * this program's name, taking £a£bi_li from ££b£2i. It then overwrites the array with £a£bio,
	 * so txt and txt1 hold the returned texts from then on.
	 */
	public void £iniztr() {
		// Traduzione dei testi di txt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count comes from qElem, so all ten slots are sent, including the unset ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Traduzione dei testi di txt1
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Only d1 differs from the first call, and it tells the service which array is being
		// processed.
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt1));
		transferModule.£a£b();
		txt1.eval(transferModule.£a£bio);
	}

	/**
	 * Starts the window from the code held in £udlda. All indicators go off first so that no state
	 * from an earlier call remains.
	 */
	public void imp1() {
		// Reset delle spie
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		uwin1.w$coin.movel(muGmin05p2.u$coin, true);
		// Indicator 41 records whether a starting code was supplied.
		if(muGmin05p2.u$coin.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * One validation round. It clears errors, handles the F04 and F22 keys, runs con1, and puts
	 * any pending DMS message into w$mesv for the window.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1(); // Inizializzo DMS
		// F04 only forces another round with indicator 10; con1 still runs.
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3 and jumps past con1 and the BAS0101 step, so no field checks run on
		// that round.
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		con1();
		// BAS0101 is issued when the checks passed but the key was not F06. It sets 60, so _main
		// keeps looping until F06 confirms.
		if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.movel("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Shared tail reached by the normal path and by the F22 jump.
		programSupport.qLabel(TAG.G9CTF1);
		// £dmsc4 retrieves the message text queued earlier, and w$mesv shows it in the window.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			uwin1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks w$coin, then w$loco and its GML element, then the element's consistency, area and
	 * type. Each failure turns on 60 plus a field indicator and queues a DMS message, and later
	 * checks run even after a failure.
	 */
	public void con1() {
		// A blank code fails with indicators 60 and 61 and message BAS0002.
		if(uwin1.w$coin.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		else {
			// Looks up w$coin in table GMI. Indicator 35 on means it was not found; otherwise
			// £ritds supplies the description.
			ritesModule.£ritst.movel("GMI", true);
			ritesModule.£ritel.movel(uwin1.w$coin, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			}
			else {
				uwin1.w£coin.movel(ritesModule.£ritds, true);
				// When 36 is on, the lookup returned an element in £ritel. It replaces the typed
				// code, and indicator 10 forces another display so the user sees it.
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					uwin1.w$coin.movel(ritesModule.£ritel, true);
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Cleared before the lookup, so a blank or unknown location leaves every t$gml field blank
		// for the checks that follow.
		gmlDs.clear();
		if(muGmin05p1.w$loco.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		else {
			// Controllo il livello dell' ubicazione di magazzino
			ritesModule.£ritst.movel("GML", true);
			ritesModule.£ritel.movel(muGmin05p1.w$loco, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			}
			else {
				uwin1.w£loco.movel(ritesModule.£ritds, true);
				// The whole returned element is laid over gmlDs, which gives all the t$gml fields
				// their values at once.
				gmlDs.movel(ritesModule.£ritli, true);
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					muGmin05p1.w$loco.movel(ritesModule.£ritel, true);
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A location must belong to the entered code. For example, w$coin "A1" with t$gmla "B2"
		// sets 60 and 62 and sends BAS0062 with txt entry 1 joined to "B2". A failed lookup leaves
		// t$gmla blank, so it also triggers this check unless w$coin is blank.
		if(uwin1.w$coin.ne(gmlDs.t$gmla)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.cat((QString) txt.get(1), gmlDs.t$gmla, 1);
			dmsModule.£dmsme.movel("BAS0062", true);
			dmsModule.£dmsc2();
		}
		// The limits are shown whether or not the earlier checks failed.
		uwin1.w$liin.movel(gmlDs.t$gmlb, true);
		uwin1.w$lifi.movel(gmlDs.t$gmlc, true);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// Numbering mode 1 is always rejected with txt entry 2. Mode 2 checks the limits. Mode 3
		// requires t$gmlh. Any other value passes.
		if(gmlDs.t$gmln.eq("1")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) txt.get(2));
			dmsModule.£dmsme.movel("BAS0062", true);
			dmsModule.£dmsc2();
		}
		else if(gmlDs.t$gmln.eq("2")) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			// Posizione del primo blank nei limiti iniziale e finale
			angrIndex.eval(gmlDs.t$gmlb.qScan(" "));
			degrIndex.eval(gmlDs.t$gmlc.qScan(" "));
			if(angrIndex.ne(degrIndex)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.movel((QBufferedElement) txt.get(3));
				dmsModule.£dmsme.movel("BAS0062", true);
				dmsModule.£dmsc2();
			}
		}
		else if(gmlDs.t$gmln.eq("3")) {
			// Mode 3 fails when t$gmlh is blank, with txt entry 4.
			if(gmlDs.t$gmlh.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.movel((QBufferedElement) txt.get(4));
				dmsModule.£dmsme.movel("BAS0062", true);
				dmsModule.£dmsc2();
			}
		}
		// A blank t$gmli means the location has no area: 91 goes off and the description shows
		// txt1 entry 1. Otherwise t$gmlf is looked up in table GMR, and a miss sets 60 and 63 with
		// BAS0001.
		if(gmlDs.t$gmli.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			uwin1.w$area.movel(RPJProgramSupport.Specials.BLANKS);
			uwin1.w£area.movel((QBufferedElement) txt1.get(1), true);
		}
		else {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			uwin1.w£area.movel(RPJProgramSupport.Specials.BLANKS);
			uwin1.w$area.movel(gmlDs.t$gmlf, true);
			// Controllo il codice del Area x la locazione
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(uwin1.w$area, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				uwin1.w£area.movel(ritesModule.£ritds, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
		}
		// Same pattern as the area check, but using t$gmlj and t$gmlg, table GMQ, indicator 92 for
		// presence and 64 for a miss.
		if(gmlDs.t$gmlj.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			uwin1.w$tipo.movel(RPJProgramSupport.Specials.BLANKS);
			uwin1.w£tipo.movel((QBufferedElement) txt1.get(1), true);
		}
		else {
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			uwin1.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
			uwin1.w$tipo.movel(gmlDs.t$gmlg, true);
			// Controllo il codice Tipo x la locazione
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(uwin1.w$tipo, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				uwin1.w£tipo.movel(ritesModule.£ritds, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Called only after a clean round, so only a validated location reaches u$loco.
	 */
	public void setlda() {
		muGmin05p2.u$loco.movel(muGmin05p1.w$loco, true);
	}

	/**
	 * Turns off the error block 60 to 79 and leaves the other indicators unchanged.
	 */
	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		indicatorArea.move(programSupport.qAll("0"));
		// movea writes the 20 "0" characters onto consecutive indicators starting at 60, so the
		// length of indicatorArea sets how many indicators are cleared.
		programSupport.qIN.movea(60, indicatorArea);
	}
}
