/*
 * Drives a screen that exercises bri.£bri() with user-entered selection fields. _main loops
 * showing format FMT1, either through the uia module when the job type is "L" or directly on
 * tstbri0v. After each display, ctf1 acts on the pressed function key. con1 validates the fields
 * and fills in their descriptions. When no error or redisplay is pending, elb1 calls bri.£bri()
 * the requested number of times between two B£TIM0 calls. Indicators carry state between the
 * methods: 60 marks a pending error message, 10 suppresses elb1 for the pass, and 63–67 and 71
 * flag single fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTBRI0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules are shared service objects. Every call below first fills a module's
 * data-structure fields, then invokes it, then copies the outputs back, so the order of those
 * three steps matters.
 */
@Program(name = "TSTBRI")
public class TSTBRI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private BRIModule bri;

	@Inject
	private ua3BR br;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G30 g30;

	@Inject
	private ua3DA8 da8;

	/**
	 * The display is opened by the program itself, only in £inizi and only when the job type is
	 * "I". Its record supplies w$rink and w$nues to _main and elb1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBRI0V> tstbri0v;

	@DataDef(length = 10, value = "TSTBRI    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userProfile;

	/**
	 * Each 80-character row holds a two-digit code followed by its description. Fourteen of the 20
	 * slots are filled. con1 passes this array to G08 as the table for decoding w$ties, and
	 * £iniztr may replace it with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "01        Scenario", "02        Nominativo",
			"03        Ente di Spedizione", "04        Ente di Contabilizzazione", "05        Ente di Conferma",
			"06        Ente Trattamento Prezzo", "07        Ente di Corrispondenza", "08        Vettore",
			"09        Indirizzo Alternativo Riba", "10        Banca d'appoggio",
			"11        Ente di Cessione del Credito", "12        Sede Amministrativa",
			"13        Soggetto Economico Rappresentato", "14        Sede Legale" })
	private QArray<QCharacter> $tie;

	/**
	 * Element 1 is passed as the title (£g30ti) of both G30 displays, in con1 and in visrec.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Dati" })
	private QArray<QCharacter> txt;

	/**
	 * Each row describes one field of ua3XBRIDS, in layout order, with its length in the last
	 * column: TM 2, TD 3, VD 1, SS 2 and so on. The 2-byte "Libero" row covers positions 127–128,
	 * just before x£bric7 at 129. The rows and the layout must change together.
	 */
	@DataDef(dimension = 200, length = 70, values = { "-TM Tipo modello              V2V5TMO                 2",
			"-TD Tipo documento            TAV5D                   3",
			"-VD Tipo doc. ammesso         V2SI/NO                 1",
			"-SS Subsettore modelli        SSV5A                   2",
			"-MO Modello                   TAV5A&C04,1,2           3",
			"-VM Modello ammesso           V2SI/NO                 1",
			"-T1 Tipo ente spedizione      TABRE                   3",
			"-C1 Ente spedizione           CN&C07,1,3             15",
			"-V1 Ente ammesso              V2SI/NO                 1",
			"-T2 Tipo ente cont./fatt.     TABRE                   3",
			"-C2 Ente cont./fatt.          CN&C10,1,3             15",
			"-V2 Ente ammesso              V2SI/NO                 1",
			"-T3 Tipo ente Conferma        TABRE                   3",
			"-C3 Ente Conferma             CN&C13,1,3             15",
			"-V3 Ente ammesso              V2SI/NO                 1",
			"-T4 Tipo ente prezzo          TABRE                   3",
			"-C4 Ente prezzo               CN&C16,1,3             15",
			"-V4 Ente ammesso              V2SI/NO                 1",
			"-T5 Tipo ente corrispondente  TABRE                   3",
			"-C5 Ente corrispondente       CN&C19,1,3             15",
			"-V5 Ente ammesso              V2SI/NO                 1",
			"-T6 Tipo ente vettore         TABRE                   3",
			"-C6 Ente vettore              CN&C22,1,3             15",
			"-V6 Ente ammesso              V2SI/NO                 1", "-   Libero                    **                      2",
			"-C7 Modello assunto           **                      3", "-V7 Libero                    **                      1",
			"-TI Tipo informazione         TABRI                   3",
			"-CD Codice                    **                     15",
			"-SO Scenario                  TABR4                   2",
			"-NM Nominativo                TABRE                   3" })
	private QArray<QCharacter> ç30a;

	/**
	 * The rows describe BRESREC for visrec, in the same order: TRAG 3 at position 1, CRAG 15 at
	 * position 4, and so on. A row starting with a quote continues the previous field; for
	 * example, CODR 20 plus 10 spans codr's 30 bytes.
	 */
	@DataDef(dimension = 200, length = 70, values = { "TRAG                          TABRE                   3  5",
			"CRAG                          CN&C01,1,3             15  5", "SCEN                          TABRG                  15  5",
			"IDOJ                          **                     10  5", "DINV                          **                      8  5",
			"DFNV                          **                      8  5",
			"TEST                          **                      3  5",
			"CEST                          **                     15  5",
			"CODR                          **                     20  5",
			" \"                            **                     10  5",
			"STAT                          **                      2  5",
			"DESE                          **                     20  5",
			" \"                            **                     20  5",
			"LIBE                          **                     20  5",
			" \"                            **                     20  5" })
	private QArray<QCharacter> $30a;

	/**
	 * Loaded with ç30a or $30a immediately before each £g30 call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> fieldDefs;

	/**
	 * Display feedback area; only the function-key byte at position 369 is read.
	 */
	private TSTBRI.DSSF01 dssf01;

	private TSTBRI.BRESREC bresrec;

	/**
	 * Screen image exchanged with uia in _main. Fields ending in 00 mirror mdvto and the display
	 * record. Fields starting with w£ hold the descriptions that con1 fills in.
	 */
	@DataDef(initialized = true)
	private TSTBRI.ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	/**
	 * Working copy of the selection fields. It persists between screen exchanges and is what con1
	 * and elb1 read.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Has the same field order as bri.£brids, so con1 can copy one into the other field by field
	 * for the G30 display.
	 */
	@DataDef(length = 300)
	private ua3XBRIDS xbrids;

	/**
	 * Its length of 20 makes £ofv cover exactly indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Object name passed to B£NAV0. When blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Holds errorIndicator while £riter borrows it, and gives the value back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	/**
	 * Indicator number that £riter switches on for a field in error.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Indicator number the caller sets before £riter, used when indicator 35 is on. £riter resets
	 * it to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	/**
	 * Indicator number used by £riter when indicator 36 is on. If it is 0, indicator 10 is set
	 * instead. Reset to 0 after each £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Repetition count copied from w$nues on each pass. £tim skips B£TIM0 when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * One-character holder: con1 moves in the first character of w$funz, then of w$meto, and scans
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Loop counter in elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstbri_2;

	/**
	 * brims, brifi and bricm are blanked on each elb1 iteration and copied afterwards to w$5fms,
	 * w$5ffi and w$5fcm.
	 */
	@DataDef(length = 7)
	private QCharacter brims;

	@DataDef(length = 10)
	private QCharacter brifi;

	@DataDef(length = 2)
	private QCharacter bricm;

	/**
	 * Set in £inizi: dmsrl to "02.00", dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstbri_1;

	/**
	 * Labels for qLabel and qJump. G9MAIN is the end sequence of _main, G9CTF1 the message tail of
	 * ctf1, and G9CON1 the end of con1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9CON1;
	}

	/**
	 * Runs one initial ctf1 pass, then loops display, key handling and elaboration until F03 or
	 * F12. It ends by setting LR and, for job type "L", closing the uia session.
	 */
	@Main
	public void _main() {
		this.£uimdv();
		this.ctf1();
		// Clears 60–79 after the initial ctf1, so error highlighting raised before any input is
		// not shown on the first display.
		this.£ofv();
		this.mu_tstbri_1.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable()) {
			// Job type "L" routes the screen through uia: format FMT1, type "R", operation EXFMT,
			// with ufmt1 passed as £uiad1. The values are copied into ufmt1 before the call and
			// back in the same order afterwards, so a new screen field must be added to both
			// lists.
			if (!mub.£inzds.£inzjt.ne("L")) {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				this.ufmt1.w$funz00.movel(mdvto.w$funz);
				this.ufmt1.w$meto00.movel(mdvto.w$meto);
				this.ufmt1.w$ridt00.movel(mdvto.w$ridt);
				this.ufmt1.w$risc00.movel(mdvto.w$risc);
				this.ufmt1.w$rink00.movel(tstbri0v.get().w$rink);
				this.ufmt1.w$trag00.movel(mdvto.w$trag);
				this.ufmt1.w$crag00.movel(mdvto.w$crag);
				this.ufmt1.w$test00.movel(mdvto.w$test);
				this.ufmt1.w$cest00.movel(mdvto.w$cest);
				this.ufmt1.w$tien00.movel(mdvto.w$tien);
				this.ufmt1.w$coen00.movel(mdvto.w$coen);
				this.ufmt1.w$ties00.movel(mdvto.w$ties);
				this.ufmt1.w$nues00.movel(tstbri0v.get().w$nues);
				this.uia.£uiads.£uiad1.movel(ufmt1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				mdvto.w$funz.movel(this.ufmt1.w$funz00);
				mdvto.w$meto.movel(this.ufmt1.w$meto00);
				mdvto.w$ridt.movel(this.ufmt1.w$ridt00);
				mdvto.w$risc.movel(this.ufmt1.w$risc00);
				tstbri0v.get().w$rink.movel(this.ufmt1.w$rink00);
				mdvto.w$trag.movel(this.ufmt1.w$trag00);
				mdvto.w$crag.movel(this.ufmt1.w$crag00);
				mdvto.w$test.movel(this.ufmt1.w$test00);
				mdvto.w$cest.movel(this.ufmt1.w$cest00);
				mdvto.w$tien.movel(this.ufmt1.w$tien00);
				mdvto.w$coen.movel(this.ufmt1.w$coen00);
				mdvto.w$ties.movel(this.ufmt1.w$ties00);
				tstbri0v.get().w$nues.movel(this.ufmt1.w$nues00);
			} else {
				// In any other job type, the FMT1 record is shown directly on tstbri0v.
				tstbri0v.get().fmt1.show();
			}

			// timne is taken before ctf1 runs. Worked example: with w$nues 0, timne is 0 (not 1),
			// so B£TIM0 is called; ctf1 then raises w$nues to 1, and elb1 loops once.
			this.timne.movel(tstbri0v.get().w$nues);
			// A key other than F03 or F12 re-runs ctf1. elb1 runs only if neither 60 (error) nor
			// 10 (redisplay) is on afterwards. Pressing F05, for example, toggles 42, leaves 10
			// on, and redisplays without calling bri.
			if (!this.dssf01.£key.eq(this.key.£f03.byteValue())
					&& !this.dssf01.£key.eq(this.key.£f12.byteValue())) {
				this.ctf1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					this.elb1();
				}

				this.mu_tstbri_1.plus(1);
				continue;
			}

			this.programSupport.qJump(TAG.G9MAIN);
			break;
		}

		// End sequence: £uimdv runs again and LR is set on. Under job type "L", with £uiano not
		// "1", uia is called once more with type "L".
		this.programSupport.qLabel(TAG.G9MAIN);
		this.£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& this.uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Invoked at the start and at the end of _main, around the whole session.
	 */
	public void £uimdv() {
		this.mdv.£mdvpv.ne(Integer.valueOf(0));
		this.mdv.£mdv();
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		this.indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when displaySupport's qINKB is on. navrc is blanked before every call.
	 */
	public void £nav() {
		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to receive the call outcome. Otherwise 35 is
		// forced off and the call carries no indicator.
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}
		}

	}

	/**
	 * Turns a failed lookup into an error. Worked example: con1 sets riti1 to 63 after decoding
	 * w$tien. If 35 is on, message BAS0002 is sent when £ritel is blank; otherwise BAS0006 is sent
	 * with the table name as its value. Indicators 60 and 63 are then switched on.
	 */
	public void £riter() {
		this.rits1.eval(this.errorIndicator);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.errorIndicator.eval(this.riti1);
			this.dms.£dmsfi.movel("MSGBA", true);
			if (this.rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dms.£dmsme.movel("BAS0002", true);
			} else {
				this.dms.£dmsme.movel("BAS0006", true);
				this.dms.£dmsva.movel(this.rites.£ritst, true);
			}

			this.dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// At this point errorIndicator holds riti1, so the indicator numbered by the caller is
			// the one switched on.
			programSupport.qIN.get(this.errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}

		// If 36 is on, the field indicator from riti2 is raised; if riti2 is 0, indicator 10 is
		// set, which makes _main skip elb1.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.riti2.ne(Integer.valueOf(0))) {
				this.errorIndicator.eval(this.riti2);
				programSupport.qIN.get(this.errorIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Resetting riti1 and riti2 means each caller must set them again before its next £riter
		// call.
		this.riti1.eval(Integer.valueOf(0));
		this.riti2.eval(Integer.valueOf(0));
		this.errorIndicator.eval(this.rits1);
	}

	/**
	 * Brackets elb1's loop when the repetition count is not 1. Indicator 37 is handled by the same
	 * ££b£2j rule as indicator 35 in £nav.
	 */
	public void £tim() {
		if (this.timne.ne(Integer.valueOf(1))) {
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { this.timne }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { this.timne });
			}
		}

	}

	/**
	 * Clears the per-pass indicators, reacts to the last function key, runs con1 validation, and
	 * puts any pending message into w$mesv.
	 */
	public void ctf1() {
		// A count of 0 becomes 1, so elb1's loop always runs at least once.
		if (tstbri0v.get().w$nues.eq(Integer.valueOf(0))) {
			tstbri0v.get().w$nues.eval(Integer.valueOf(1));
		}

		// Indicator 10 is set on here, and only the final else turns it off. So only a key not
		// listed below (Enter, for example) lets _main go on to elb1.
		this.£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			this.£nav();
		} else if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
		} else if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
			// F05 flips indicator 42: on becomes off, and any other state becomes on.
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (this.dssf01.£key.eq(this.key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.key.£f16.byteValue())) {
			this.vedsr.£vedsm.movel("£BRI");
			this.vedsr.£vedsr();
			if (this.vedsr.£vedrc.eq("1")) {
				this.dms.£dmsme.movel("BAS0105");
				this.dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		// £dmsc1 runs before con1. F10 skips the con1 validation for this pass.
		this.dms.£dmsc1();
		if (this.dssf01.£key.ne(this.key.£f10.byteValue())) {
			this.con1();
		}

		// When an error is pending, the collected message is fetched with £dmsc4 and £dms1m is
		// shown in w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
		}

	}

	/**
	 * Validates and decodes the selection fields, writing normalised codes back into mdvto and
	 * their descriptions into ufmt1. Field errors are raised through £riter or £decer, using
	 * indicators 63–67 and 71.
	 */
	public void con1() {
		// Indicator 36 starts on only for a blank function. It is then re-set by scanning the
		// first character of w$funz, and then of w$meto, against "?!/".
		if (this.mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.flag001.movel(this.mdvto.w$funz);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(this.flag001,
					programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.flag001.movel(this.mdvto.w$meto);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(this.flag001,
					programSupport.qIN.get(36));
		}

		// When 36 ends up on, a jump to G9CON1 is requested, which targets the end of the method
		// past all decoding.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}

		// The entity type is decoded against table "BRE". The normalised code goes back to w$tien
		// and its description to w£tien; a lookup failure lights 63.
		this.rites.£ritst.movel("BRE", true);
		this.rites.£ritel.movel(this.mdvto.w$tien, true);
		this.rites.£rites();
		this.mdvto.w$tien.movel(this.rites.£ritel, true);
		this.ufmt1.w£tien.movel(this.rites.£ritds, true);
		this.riti1.eval(Integer.valueOf(63));
		this.£riter();
		// The entity code is decoded as type "CN" using w$tien as its parameter. A failure is
		// reported by £decer through indicator 64.
		this.dec.£dectp.movel("CN", true);
		this.dec.£decpa.movel(this.mdvto.w$tien, true);
		this.dec.£deccd.movel(this.mdvto.w$coen, true);
		this.dec.£dec();
		this.mdvto.w$coen.movel(this.dec.£deccd);
		this.ufmt1.w£coen.movel(this.dec.£decde);
		this.dec.£deci1.eval(Integer.valueOf(64));
		this.dec.£decer();
		// The w$ties code is decoded by G08 against the $tie table, and the result's description
		// goes to w£ties.
		this.g08.£g08fu.eval("08");
		this.g08.£g08me.eval("R");
		this.g08.£g08mo.eval("A");
		this.g08.£08a.eval(this.$tie);
		this.g08.£g08co.eval(this.mdvto.w$ties);
		this.g08.£g08();
		this.mdvto.w$ties.eval((QString) this.g08.£g08co);
		this.ufmt1.w£ties.eval((QString) this.g08.£g08de);
		this.rites.£ritst.movel("BRE", true);
		this.rites.£ritel.movel(this.mdvto.w$trag, true);
		this.rites.£rites();
		this.mdvto.w$trag.movel(this.rites.£ritel, true);
		this.ufmt1.w£trag.movel(this.rites.£ritds, true);
		// The grouping type raises 65 only when it is non-empty, so a blank w$trag is accepted.
		if (this.mdvto.w$trag.ne("")) {
			this.riti1.eval(Integer.valueOf(65));
			this.£riter();
		}

		// The grouping code is decoded as "CN" with w$trag as the parameter. A failure lights 66.
		this.dec.£dectp.movel("CN", true);
		this.dec.£decpa.movel(this.mdvto.w$trag, true);
		this.dec.£deccd.movel(this.mdvto.w$crag, true);
		this.dec.£dec();
		this.mdvto.w$crag.movel(this.dec.£deccd);
		this.ufmt1.w£crag.movel(this.dec.£decde);
		this.dec.£deci1.eval(Integer.valueOf(66));
		this.dec.£decer();
		// The type in w$test is decoded against table "BRI". A failure lights 67, but only when
		// w$test is non-empty.
		this.rites.£ritst.movel("BRI", true);
		this.rites.£ritel.movel(this.mdvto.w$test, true);
		this.rites.£rites();
		this.mdvto.w$test.movel(this.rites.£ritel, true);
		this.ufmt1.w£test.movel(this.rites.£ritds, true);
		if (this.mdvto.w$test.ne("")) {
			this.riti1.eval(Integer.valueOf(67));
			this.£riter();
		}

		// A non-blank w$dati shows the last bri.£brids contents in a G30 window titled txt(1). The
		// flag is then cleared, and 10 is set so this pass does not call bri.
		if (this.ufmt1.w$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.xbrids.x£britm.eval((QString) this.bri.£brids.£britm);
			this.xbrids.x£britd.eval((QString) this.bri.£brids.£britd);
			this.xbrids.x£brivd.eval((QString) this.bri.£brids.£brivd);
			this.xbrids.x£briss.eval((QString) this.bri.£brids.£briss);
			this.xbrids.x£brimo.eval((QString) this.bri.£brids.£brimo);
			this.xbrids.x£brivm.eval((QString) this.bri.£brids.£brivm);
			this.xbrids.x£brit1.eval((QString) this.bri.£brids.£brit1);
			this.xbrids.x£bric1.eval((QString) this.bri.£brids.£bric1);
			this.xbrids.x£briv1.eval((QString) this.bri.£brids.£briv1);
			this.xbrids.x£brit2.eval((QString) this.bri.£brids.£brit2);
			this.xbrids.x£bric2.eval((QString) this.bri.£brids.£bric2);
			this.xbrids.x£briv2.eval((QString) this.bri.£brids.£briv2);
			this.xbrids.x£brit3.eval((QString) this.bri.£brids.£brit3);
			this.xbrids.x£bric3.eval((QString) this.bri.£brids.£bric3);
			this.xbrids.x£briv3.eval((QString) this.bri.£brids.£briv3);
			this.xbrids.x£brit4.eval((QString) this.bri.£brids.£brit4);
			this.xbrids.x£bric4.eval((QString) this.bri.£brids.£bric4);
			this.xbrids.x£briv4.eval((QString) this.bri.£brids.£briv4);
			this.xbrids.x£brit5.eval((QString) this.bri.£brids.£brit5);
			this.xbrids.x£bric5.eval((QString) this.bri.£brids.£bric5);
			this.xbrids.x£briv5.eval((QString) this.bri.£brids.£briv5);
			this.xbrids.x£brit6.eval((QString) this.bri.£brids.£brit6);
			this.xbrids.x£bric6.eval((QString) this.bri.£brids.£bric6);
			this.xbrids.x£briv6.eval((QString) this.bri.£brids.£briv6);
			this.xbrids.x£bric7.eval((QString) this.bri.£brids.£bric7);
			this.xbrids.x£briv7.eval((QString) this.bri.£brids.£briv7);
			this.xbrids.x£briti.eval((QString) this.bri.£brids.£briti);
			this.xbrids.x£bricd.eval((QString) this.bri.£brids.£bricd);
			this.xbrids.x£brisc.eval((QString) this.bri.£brids.£brisc);
			this.xbrids.x£brinm.eval((QString) this.bri.£brids.£brinm);
			this.g30.£g30fu.movel("COS", true);
			this.g30.£g30me.movel(RPJProgramSupport.Specials.BLANKS);
			this.g30.£g30ti.movel((QBufferedElement) this.txt.get(1), true);
			this.g30.£g30co.movel(this.xbrids);
			this.fieldDefs.movel(this.ç30a, true);
			this.g30.£g30();
			this.xbrids.movel(this.g30.£g30co);
			this.ufmt1.w$dati.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// The date is re-formatted with the same input and output format, to normalise it. An
		// error (60, 71, and a message from £da8rc) is raised only when both the return code and
		// the date are non-empty; otherwise w$ridt takes the formatted output.
		this.da8.£da8ia.movel(this.mdvto.w$ridt, true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*DMYY", true);
		this.da8.£da8sp.movel("/", true);
		this.da8.£da8a1.movel("CTE", true);
		this.da8.£da8a2.movel("SM", true);
		this.da8.£da8();
		if (!this.da8.£da8rc.eq("") && !this.mdvto.w$ridt.eq("")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.movel(this.da8.£da8rc);
			this.dms.£dmsfi.movel("MSGBA ");
			this.dms.£dmsc2();
		} else {
			this.mdvto.w$ridt.movel(this.da8.£da8oa, true);
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls bri.£bri() w$nues times with the same request built from mdvto, bracketed by two £tim
	 * calls. It then shows optional results and copies the function and method back to mdvto.
	 */
	public void elb1() {
		this.bri.£brids.clear();
		this.£tim();
		this.mu_tstbri_2.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && this.mu_tstbri_2.le(tstbri0v.get().w$nues)) {
			// Every iteration sets all of bri's inputs again, so each call starts from the same
			// request.
			this.bri.£brifu.movel(this.mdvto.w$funz, true);
			this.bri.£brime.movel(this.mdvto.w$meto, true);
			this.brims.movel(RPJProgramSupport.Specials.BLANKS);
			this.brifi.movel(RPJProgramSupport.Specials.BLANKS);
			this.bricm.movel(RPJProgramSupport.Specials.BLANKS);
			this.fun.£fund1.£funt1.movel("CN", true);
			this.fun.£fund1.£funp1.movel(this.mdvto.w$tien, true);
			this.fun.£fund1.£funk1.movel(this.mdvto.w$coen, true);
			this.fun.£fund1.£funk2.movel(this.mdvto.w$ties, true);
			this.bri.bresco.sçtrag.movel(this.mdvto.w$trag, true);
			this.bri.bresco.sçcrag.movel(this.mdvto.w$crag, true);
			this.bri.bresco.sçtest.movel(this.mdvto.w$test, true);
			this.bri.bresco.sçcest.movel(this.mdvto.w$cest, true);
			this.bri.£brink.eval(tstbri0v.get().w$rink);
			// Here the date is converted from *DMYY to *YYMD, and the numeric output £da8on
			// becomes £bridt.
			this.da8.£da8ia.movel(this.mdvto.w$ridt, true);
			this.da8.£da8if.movel("*DMYY", true);
			this.da8.£da8of.movel("*YYMD", true);
			this.da8.£da8sp.movel("/", true);
			this.da8.£da8a1.movel("CTE", true);
			this.da8.£da8a2.movel("SM", true);
			this.da8.£da8();
			this.bri.£brids.£bridt.eval(this.da8.£da8on);
			this.bri.£brids.£brisc.movel(this.mdvto.w$risc, true);
			this.bri.£brids.£brits.movel(this.ufmt1.w$tsca, true);
			// The call is made only when the function is neither UPD nor DEL and the method is not
			// WRI. A method of WRI alone suppresses it, whatever the function.
			if (this.bri.£brifu.ne("UPD") && this.bri.£brifu.ne("DEL") && this.bri.£brime.ne("WRI")) {
				this.bri.£bri();
			}

			this.mu_tstbri_2.plus(1);
		}

		this.£tim();
		// A non-blank w$reco shows the current record key via visrec. A non-blank w$fun1 passes
		// the £fund1 values, set on the last iteration, to B£FUN2.
		if (this.ufmt1.w$reco.ne("")) {
			this.visrec();
		}

		if (this.ufmt1.w$fun1.ne("")) {
			programSupport.qCall("B£FUN2", new QData[] { this.fun.£fund1 });
		}

		// The function and method are read back from bri, so the next screen shows the values as
		// they stand after the calls.
		this.mdvto.w$funz.movel(this.bri.£brifu);
		this.mdvto.w$meto.movel(this.bri.£brime);
		this.ufmt1.w$5ffi.movel(this.brifi);
		this.ufmt1.w$5fms.movel(this.brims);
		this.ufmt1.w$5fcm.movel(this.bricm);
		// A message code other than blank, CONT or FINE is sent with its file, fetched into
		// w$mesv, and marked with 60.
		if (this.brims.ne(RPJProgramSupport.Specials.BLANK) && this.brims.ne("CONT") && this.brims.ne("FINE")) {
			this.dms.£dmsc1();
			this.dms.£dmsme.movel(this.brims);
			this.dms.£dmsfi.movel(this.brifi);
			this.dms.£dmsc2();
			this.dms.£dmsc4();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
			this.dms.£dmsc1();
		}

	}

	/**
	 * Builds BRESREC from bri's record key and shows it in a G30 window described by $30a.
	 * Indicator 10 is set so the following pass redisplays without calling bri.
	 */
	public void visrec() {
		this.crerec();
		this.g30.£g30fu.movel("COS", true);
		this.g30.£g30me.movel(RPJProgramSupport.Specials.BLANKS);
		this.g30.£g30ti.movel((QBufferedElement) this.txt.get(1), true);
		this.g30.£g30co.movel(this.bresrec, true);
		this.fieldDefs.movel(this.$30a, true);
		this.g30.£g30();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clearing first leaves any BRESREC byte not mapped below blank, rather than keeping the
	 * previous record.
	 */
	public void crerec() {
		this.bresrec.clear();
		this.bresrec.trag.eval((QString) this.bri.bresco.sçtrag);
		this.bresrec.crag.eval((QString) this.bri.bresco.sçcrag);
		this.bresrec.scen.eval((QString) this.bri.bresco.sçscen);
		this.bresrec.idoj.eval((QString) this.bri.bresco.sçidoj);
		this.bresrec.dinv.eval(this.bri.bresco.sçdinv);
		this.bresrec.dfnv.eval(this.bri.bresco.sçdfnv);
		this.bresrec.test.eval((QString) this.bri.bresco.sçtest);
		this.bresrec.cest.eval((QString) this.bri.bresco.sçcest);
		this.bresrec.codr.eval((QString) this.bri.bresco.sçcodr);
		this.bresrec.stat.eval((QString) this.bri.bresco.sçstat);
		this.bresrec.dese.eval((QString) this.bri.bresco.sçdese);
		this.bresrec.libe.eval((QString) this.bri.bresco.sçlibe);
	}

	/**
	 * Prepares the uia session for display file TSTBRI0V. It opens the display for job type "I",
	 * loads translations when ££b£2i is set, and clears bri's record key.
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("TSTBRI0V", true);
		this.uia.£uiads.£uialv.eval("00553919112016");
		if (this.mub.£inzds.£inzjt.eq("I")) {
			tstbri0v.open();
		}

		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.bri.bresco.clear();
	}

	/**
	 * Replaces $tie, txt, ç30a and $30a with their versions from the ££b£2i setting, one transfer
	 * call per array.
	 */
	public void £iniztr() {
		// Every block re-sets all request fields, because £a£bdsi is one shared structure reused
		// by all four calls.
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G08_A");
		this.transfer.£a£bdsi.£a£bi_d1.eval("$TIE");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.$tie);
		// The element count comes from the array itself: 20 for $tie, then 10 for txt and 200 for
		// each of the later two.
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.$tie));
		this.transfer.£a£b();
		this.$tie.eval(this.transfer.£a£bio);
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.txt);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(this.transfer.£a£bio);
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		// ç30a and $30a use the same data type and differ only in the name given in £a£bi_d1.
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT_S05,26");
		this.transfer.£a£bdsi.£a£bi_d1.eval("§30A");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.ç30a);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.ç30a));
		this.transfer.£a£b();
		this.ç30a.eval(this.transfer.£a£bio);
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT_S05,26");
		this.transfer.£a£bdsi.£a£bi_d1.eval("$30A");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.$30a);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.$30a));
		this.transfer.£a£b();
		this.$30a.eval(this.transfer.£a£bio);
	}

	/**
	 * The byte at position 369 carries the function-key code that _main and ctf1 compare with
	 * ua3KEY's £f constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Contiguous 229-byte layout from position 1, trag, to 229, the end of libe. visrec passes it
	 * whole to G30, so positions must stay in step with $30a.
	 */
	public static class BRESREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter trag;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter crag;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter scen;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter idoj;

		/**
		 * dinv and dfnv are 8-digit numerics, filled directly from bri's numeric dates rather than
		 * by string copy.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 44)
		public QDecimal dinv;

		@DataDef(precision = 8)
		@Overlay(position = 52)
		public QDecimal dfnv;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter test;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter cest;

		@DataDef(length = 30)
		@Overlay(position = 78)
		public QCharacter codr;

		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter stat;

		@DataDef(length = 60)
		@Overlay(position = 110)
		public QCharacter dese;

		@DataDef(length = 60)
		@Overlay(position = 170)
		public QCharacter libe;
	}

	/**
	 * Fields ending in 00 are exchanged with mdvto and the display record in _main. The other w$
	 * fields are screen-only request flags or results.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 10)
		public QCharacter w$ridt00;

		@DataDef(length = 15)
		public QCharacter w$risc00;

		@DataDef(length = 1)
		public QCharacter w$tsca;

		@DataDef(precision = 1)
		public QDecimal w$rink00;

		@DataDef(length = 3)
		public QCharacter w$trag00;

		@DataDef(length = 35)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag00;

		@DataDef(length = 35)
		public QCharacter w£crag;

		@DataDef(length = 3)
		public QCharacter w$test00;

		@DataDef(length = 35)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter w$cest00;

		@DataDef(length = 35)
		public QCharacter w£cest;

		@DataDef(length = 1)
		public QCharacter w$reco;

		@DataDef(length = 3)
		public QCharacter w$tien00;

		@DataDef(length = 35)
		public QCharacter w£tien;

		@DataDef(length = 15)
		public QCharacter w$coen00;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 3)
		public QCharacter w$ties00;

		@DataDef(length = 35)
		public QCharacter w£ties;

		@DataDef(length = 1)
		public QCharacter w$dati;

		@DataDef(length = 1)
		public QCharacter w$fun1;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 7)
		public QCharacter w$5fms;

		@DataDef(length = 10)
		public QCharacter w$5ffi;

		@DataDef(length = 2)
		public QCharacter w$5fcm;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Uses positions 1–102 of its 300 bytes, each field directly after the previous one.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$tien;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$coen;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter w$trag;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter w$crag;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter w$test;

		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter w$cest;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter w$ridt;

		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter w$risc;

		@DataDef(length = 3)
		@Overlay(position = 100)
		public QCharacter w$ties;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Follows £brids field by field, in the order that ç30a describes.
	 */
	public static class ua3XBRIDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter x£britm;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter x£britd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter x£brivd;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter x£briss;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter x£brimo;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter x£brivm;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter x£brit1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter x£bric1;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter x£briv1;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter x£brit2;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter x£bric2;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter x£briv2;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter x£brit3;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter x£bric3;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter x£briv3;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter x£brit4;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter x£bric4;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter x£briv4;

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter x£brit5;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter x£bric5;

		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter x£briv5;

		@DataDef(length = 3)
		@Overlay(position = 108)
		public QCharacter x£brit6;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter x£bric6;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter x£briv6;

		/**
		 * Positions 127–128 are left unmapped. They match the 2-byte "Libero" row of ç30a.
		 */
		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter x£bric7;

		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter x£briv7;

		@DataDef(length = 3)
		@Overlay(position = 133)
		public QCharacter x£briti;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter x£bricd;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter x£brisc;

		@DataDef(length = 3)
		@Overlay(position = 153)
		public QCharacter x£brinm;
	}
}
