/*
 * Collects replacement values on screen format FMT1 and applies them to one record of GARDAT0F per
 * call. When prim is not blank, gef1 shows FMT1 (directly, or through the uia exchange when job
 * type is L) and runs ctf1 after each input until F06 is pressed with no errors, or F12 ends it;
 * the values stay in ufmt1. When prim is blank, upd3 finds the record by nric/nrig through the
 * keyed file, rewrites it with mor3 from ufmt1 and updates it. Indicators carry state between the
 * methods: IN35/IN36 hold the result of the last £ritsm lookup, IN60–IN79 and IN10 mark errors and
 * forced redisplay, and IN52 marks a failed chain.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDVA0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARD_VA")
public class GARD_VA extends RPJProgram {
	// -------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// Miscellaneous support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// Program specific modules
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3GA ga;
	@Inject
	private ua3RITES rites;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3DA8 da8;

	// Files references
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	/**
	 * Updated only by relative record number: upd3 reads the key through b£xxxx1 and takes the
	 * record number from that file's info structure, dsrn01.
	 */
	protected transient QRRDataSet<GARDAT0F> gardatr;

	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDVA0V> gardva0v;

	// Names
	@DataDef(length = 10, value = "GARD_VA   ") // Program name
	private QCharacter programName;
	@DataDef(length = 10, value = "GASRC     ") // Source name
	private QCharacter sourceName;

	// Input data-structures
	private DSSF01 dssf01;
	/**
	 * Info structure of b£xxxx1 (see its FileDef); after a chain it holds the relative record
	 * number that upd3 uses to reach gardatr.
	 */
	private DSRN01 dsrn01;
	// UI exchange tool
	@DataDef(initialized = true)
	private ua3URMV1 urmv1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	/**
	 * Screen buffer for FMT1, holding old/new value pairs, force flags and the message. It is
	 * filled by the display or the uia exchange in gef1, checked by ctf1 and read by mor3. A
	 * blank-prim call does not fill it before upd3, so mor3 uses whatever it holds at that point.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	// External data structures
	private MEDAV00F medav;

	// Multiple occurrences data structures
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	// Input parameters
	@DataDef(length = 1)
	private QCharacter prim;
	/**
	 * Set to the key byte from dssf01 after the screen loop, so the caller can see which key ended
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Returns a message id: the last ctf1 message after a screen call, or BAS0057 from upd3 when a
	 * chain fails.
	 */
	@DataDef(length = 7)
	private QCharacter retc;

	// Work fields
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_1;
	/**
	 * This counter and the other mu_gard_va fields each drive one error loop in ctf1. The loop
	 * starts at 1 and ends after one increment, so its body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gard_va_6;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 6)
	private QCharacter nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	/**
	 * Dates from w$dati and w$datf converted to *YYMD numbers by mor3, or 0 when conversion fails;
	 * they are compared with and stored into rçdtco.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Flags returned by the program called in £ritsm; £ritsm copies them into IN35 and IN36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Indicator number that £riter switches on; rits1 saves and restores it around each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexNum;
	/**
	 * Indicator numbers passed to £riter for lookup errors (riti1) and for the IN36 case (riti2,
	 * where 0 means IN10). £riter resets both to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	// TAGs
	public enum TAG {
		/**
		 * Labels used by qLabel/qJump to jump within _main, gef1, ctf1 and upd3.
		 */
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9UPD3
	};

	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order: record key nric and nrig, mode flag prim, returned key cmd, return code
		// retc.
		return new QData[] { nric, nrig, prim, cmd, retc };

	}

	// -------------------------------------------------------------------------
	@Main
	public void _main() {

		imp1();

		// A non-blank prim selects screen mode; upd3 then runs in a later call with prim blank.
		if (prim.ne(Specials.BLANKS)) {

			uia.£uiads.£uiafi.movel("GARDVA0V", true);
			uia.£uiads.£uialv.eval("22504318112016");

			if (£Mub.£inzds.£inzjt.eq("I")) {
				gardva0v.open();
			}

			// The MDV routine is called before and after the screen loop.
			£uimdv();
			gef1();
			cmd.movel(dssf01.£key, true);

			£uimdv();
			gardva0v.close();
			// Clears the mode flag so the caller can pass it straight back for the update call.
			prim.movel(Specials.BLANKS);

			// When the screen ends with any key other than F12 and w$ofmu is set, a code from crn
			// fills w$offf; ctf1 rejects w$ofmu and w$offf set together, so this happens after the
			// checks.
			if (dssf01.£key.ne(key.£f12.byteValue())) {
				if (ufmt1.w$ofmu.ne(Specials.BLANKS)) { // assigns the final offer code
					crn.£crnd.movel("I", true);
					crn.£crna.movel("GA", true);
					crn.£crnb.movel(ga.ga1$ds.t$ga1o, true);
					crn.£crnc.eval(0);
					crn.£crn();

					// A blank £crn2 means crn returned a code in £crn1; anything else stores ERR
					// as the final offer.
					if (crn.£crn2.eq(Specials.BLANKS)) {
						ufmt1.w$offf.movel(crn.£crn1, true);
					} else {
						ufmt1.w$offf.movel("ERR", true);
					}
				} // end if
			} // end if
			// Skips upd3, so a screen call never updates a record.
			qRPJ.qJump(TAG.G9MAIN);
		} // end if

		upd3();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator so the program returns without ending.
		qRPJ.qINRT.eval(Specials.ON);

		// The uia close-down with type L runs only when last-record is on, job type is L and
		// £uiano is not 1.
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			} // end if
		} // end if
	}

	// Prepara richiamo funzione MDV
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Clears return code and command
	public void imp1() {
		retc.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
	}

	// Gestisce il video FMT1
	public void gef1() {
		// First check before the first display, so the screen opens with values already normalized
		// and any errors flagged.
		ctf1();
		£ofv();

		qRPJ.qLabel(TAG.S1GEF1);

		// IN10 is turned off before each display and forces a redisplay when ctf1 turns it back
		// on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gardva0v.get().fmt1.show(); // OUTPUT FMT1
		} else {
			// In job type L the format is exchanged through uia: ufmt1 goes out as £uiad1 with
			// EXFMT and comes back the same way.
			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
		} // Endif

		// F12: exit
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			// F12 leaves at once, with no check of the last input.
			qRPJ.qJump(TAG.G9GEF1);
		} // end If

		// Controllo campi
		ctf1();

		// retc takes the message id left by the last ctf1 check, which is blank when no check
		// failed.
		retc.movel(dms.£dmsme);

		if (qRPJ.qIN.get(60).eq(Specials.ON)) { // IF HA ERRORI
			dms.£dmsc4();
		} // end if

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		} // endif

		// The format is shown again while ctf1 reports errors (IN60) or asks for redisplay (IN10);
		// only F06 with neither set ends the loop.
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF1);
		} // end if

		// Redisplay until F06 is pressed
		if (dssf01.£key.ne(key.£f06.byteValue())) {
			qRPJ.qJump(TAG.S1GEF1);
		}

		qRPJ.qLabel(TAG.G9GEF1);
	}

	// Controlli formato FMT1
	public void ctf1() {
		// Clears the message, indicators 60–79 and IN10 first, so each pass reports only its own
		// errors.
		dms.£dmsme.movel(Specials.BLANKS);
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		dms.£dmsc1();
		// ££cont can become ritco's default inside £ritsm; this method sets 15 before checking
		// w$...v/w$...i fields and 12 before their w$...n/w$...f partners.
		£Mub.££cont.movel("15", true);
		if (ufmt1.w$stav.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$stav, true);
			ritst.movel("B£WGA", true);
			£ritsm();
			// With IN35 off and IN36 on, the lookup returned a chosen element in ritel, which
			// replaces the field; IN36 also forces a redisplay through IN10.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$stav.movel(ritel);
			} // end if
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end if

			// IN35 on means the value is not in table B£WGA: IN60 and field indicator 61 are set
			// with message BAS0001.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_1.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_1.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_1.plus(1); // add
				} // end while
			} // end if
		} // end when

		£Mub.££cont.movel("12", true);
		if (ufmt1.w$stan.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$stan, true);
			ritst.movel("B£WGA", true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$stan.movel(ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end if

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_2.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_2.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_2.plus(1); // add
				} // end while
			} // endif
		} // endif

		£Mub.££cont.movel("15", true);
		if (ufmt1.w$buyv.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$buyv, true);
			ritst.movel("GAB", true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$buyv.movel(ritel);
			} // end if

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end if

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_3.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_3.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_3.plus(1); // add
				} // end while
			} // endif
		} // end when

		£Mub.££cont.movel("12", true);
		if (ufmt1.w$buyn.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$buyn, true);
			ritst.movel("GAB", true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$buyn.movel(ritel);
			} // end if

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end if

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_4.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_4.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_4.plus(1); // add
				} // end while
			} // endif
		} // end when
		£Mub.££cont.movel("15", true);
		// The old type/code pair is checked when either part is non-blank. The type is looked up
		// in table BRE and ritel is copied back whether or not the lookup found it.
		if (ufmt1.w$tiov.ne(Specials.BLANKS) || ufmt1.w$cdov.ne(Specials.BLANKS)) {
			ritst.movel("BRE", true);
			ritel.movel(ufmt1.w$tiov, true);
			£ritsm();
			ufmt1.w$tiov.movel(ritel, true);
			// Example: if the type is not found, £riter sets IN60 and IN65 with BAS0002 (blank
			// type) or BAS0006 (other types), and IN65 then skips the decode below.
			riti1.eval(65);
			£riter();
		} // end if

		// Eseguo solo se non ho errori
		if (!qRPJ.qIN.get(65).b()) {
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(ufmt1.w$tiov, true);
			dec.£deccd.movel(ufmt1.w$cdov, true);
			dec.£dec();
			// The decoded code replaces the entered one, so the screen shows the normalized form;
			// dec reports errors under indicator 66.
			ufmt1.w$cdov.movel(dec.£deccd);

			dec.£deci1.eval(66);
			dec.£decer();
		} // endif

		£Mub.££cont.movel("12", true);
		if (ufmt1.w$tion.ne(Specials.BLANKS) || ufmt1.w$cdon.ne(Specials.BLANKS)) {
			ritst.movel("BRE", true);
			ritel.movel(ufmt1.w$tion, true);
			£ritsm();
			ufmt1.w$tion.movel(ritel, true);
			riti1.eval(67);
			£riter();
		} // endif

		// Esegui solo se nessun errore e tipo presente
		if (!qRPJ.qIN.get(67).b() && ufmt1.w$tion.ne(Specials.BLANKS)) { // begin if
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(ufmt1.w$tion, true);
			dec.£deccd.movel(ufmt1.w$cdon, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (ufmt1.w$cdon.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				} // end if
			} // endif

			ufmt1.w$cdon.movel(dec.£deccd);
			dec.£deci1.eval(68);
			dec.£decer();
		} // end if

		£Mub.££cont.movel("15", true);
		if (ufmt1.w$tipi.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$tipi, true);
			ritst.movel("GAR", true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$tipi.movel(ritel);
			} // end if

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end if

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_5.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_5.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_5.plus(1); // add
				} // end while
			} // endif
		} // end when

		£Mub.££cont.movel("12", true);
		if (ufmt1.w$tipf.ne(Specials.BLANKS)) {
			ritel.movel(ufmt1.w$tipf, true);
			ritst.movel("GAR", true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				ufmt1.w$tipf.movel(ritel);
			} // endif

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // endif

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_gard_va_6.eval(1);
				while (qRPJ.qRunnable() && mu_gard_va_6.le(1)) {

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();
					mu_gard_va_6.plus(1); // add
				} // end while
			} // endif
		} // end when

		£Mub.££cont.movel("15", true);
		// Dates are checked and reformatted as *DMYY with a slash separator. A non-blank return
		// code sets IN60, field indicator 71 (72 for w$datf) and BAS0001.
		if (ufmt1.w$dati.ne(Specials.BLANKS)) {
			da8.£da8ia.movel(ufmt1.w$dati, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // endif

			if (da8.£da8rc.eq(Specials.BLANKS)) {
				ufmt1.w$dati.movel(da8.£da8oa, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");

				dms.£dmsc2();
			} // end if
		} // end when

		£Mub.££cont.movel("15", true);
		if (ufmt1.w$datf.ne(Specials.BLANKS)) {
			da8.£da8ia.movel(ufmt1.w$datf, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // endif

			if (da8.£da8rc.eq(Specials.BLANKS)) {
				ufmt1.w$datf.movel(da8.£da8oa, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");

				dms.£dmsc2();
			} // endif
		} // endif

		// Offerta multipla e offerta finale insieme: errore
		if (ufmt1.w$ofmu.ne(Specials.BLANKS) && ufmt1.w$offf.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");

			dms.£dmsc2();
		} // endif

		// Clears ££cont so later £ritsm calls do not inherit it as a default.
		£Mub.££cont.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// Inizializzazione
	public void £inizi() {
		// Sets the message release, clears the multiple-offer flag and loads the GA1 data, which
		// _main later passes to crn as the offer key.
		uia.£uia00();
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		ufmt1.w$ofmu.movel(Specials.BLANKS);

		// Legge i dati GA1 tramite RITES
		ritel.movel("*", true);
		ritst.movel("GA1", true);
		£ritsm();
		ga.ga1$ds.movel(ritli);
	}

	// Applies the replacement values to the record
	public void mor3() {

		// Each attribute follows one rule: a blank force flag replaces the record value only when
		// it equals the old value, and a set flag always writes the new value. Example: flag
		// blank, w$stav A1, w$stan B2 changes A1 to B2 and leaves C3 unchanged.
		if (ufmt1.w$for1.eq(Specials.BLANKS)) {
			if (gardatr.get().rçstat.eq(ufmt1.w$stav)) {
				gardatr.get().rçstat.movel(ufmt1.w$stan);
			}
		} else {
			gardatr.get().rçstat.movel(ufmt1.w$stan);
		} // endif

		if (ufmt1.w$for2.eq(Specials.BLANKS)) {
			if (gardatr.get().rçbuye.eq(ufmt1.w$buyv)) {
				gardatr.get().rçbuye.movel(ufmt1.w$buyn);
			}
		} else {
			gardatr.get().rçbuye.movel(ufmt1.w$buyn);
		} // end if

		if (ufmt1.w$for3.eq(Specials.BLANKS)) {

			// The type and code must both match the old pair. The description rçdsor is then
			// rebuilt from the new pair, and blanked when dec sets IN35.
			if (gardatr.get().rçtior.eq(ufmt1.w$tiov) && gardatr.get().rçcdor.eq(ufmt1.w$cdov)) {
				gardatr.get().rçtior.movel(ufmt1.w$tion);
				gardatr.get().rçcdor.movel(ufmt1.w$cdon);
				dec.£decpa.movel(gardatr.get().rçtior, true);
				dec.£deccd.movel(gardatr.get().rçcdor, true);
				dec.£dectp.movel("CN", true);
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gardatr.get().rçdsor.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gardatr.get().rçdsor.movel(dec.£decde);
				}
			} // end if

		} else {
			gardatr.get().rçtior.movel(ufmt1.w$tion);
			gardatr.get().rçcdor.movel(ufmt1.w$cdon);
			dec.£decpa.movel(gardatr.get().rçtior, true);
			dec.£deccd.movel(gardatr.get().rçcdor, true);
			dec.£dectp.movel("CN", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gardatr.get().rçdsor.movel(Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gardatr.get().rçdsor.movel(dec.£decde);
			}
		} // end if

		if (ufmt1.w$for4.eq(Specials.BLANKS)) {
			if (gardatr.get().rçtgar.eq(ufmt1.w$tipi)) {
				gardatr.get().rçtgar.movel(ufmt1.w$tipf);
			}
		} else {
			gardatr.get().rçtgar.movel(ufmt1.w$tipf);
		} // end if

		da8.£da8ia.movel(ufmt1.w$dati, true);
		da8.£da8if.movel("*DMYY", true);
		// Converts the screen's *DMYY text to a *YYMD number so it can be compared with the
		// numeric rçdtco field.
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();

		if (da8.£da8rc.eq(Specials.BLANKS)) {
			dateStart.eval(da8.£da8on);
		} else {
			// A blank or invalid date gives 0, so with w$for5 blank only records whose rçdtco is 0
			// receive dateEnd.
			dateStart.eval(0);
		}

		da8.£da8ia.movel(ufmt1.w$datf, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			dateEnd.eval(da8.£da8on);
		} else {
			dateEnd.eval(0);
		}

		if (ufmt1.w$for5.eq(Specials.BLANKS)) {
			if (gardatr.get().rçdtco.eq(dateStart)) {
				gardatr.get().rçdtco.eval(dateEnd);
			}
		} else {
			gardatr.get().rçdtco.eval(dateEnd);
		}

		if (ufmt1.w$for6.eq(Specials.BLANKS)) {
			if (gardatr.get().rçoffe.eq(ufmt1.w$offi)) {
				gardatr.get().rçoffe.movel(ufmt1.w$offf);
			}
		} else {
			gardatr.get().rçoffe.movel(ufmt1.w$offf);
		}
	}

	// Aggiorna il record
	public void upd3() {
		// IN52 starts off so that only the chains below can set it; IN60 is cleared as well.
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		kcnric.movel(nric);
		kcnrig.eval(nrig);

		// Keyed read on the logical file with nric/nrig; IN52 on means no record was found.
		b£xxxx1.chain(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(52));

		// *IN52        IFEQ      *ON
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			// With no key match, the record number is zeroed so no stale number is used.
			dsrn01.$nrr01.eval(Specials.ZEROS);
		} // end if

		// *IN52        IFEQ      *OFF
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// Reads the physical record by the relative record number from dsrn01; IN52 on here
			// means that read failed.
			gardatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		} // end if

		// *IN52        IFEQ      *ON
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			retc.movel("BAS0001");
		} // end if

		// *IN52        IFEQ      *OFF
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mor3();
		} // end if

		// *IN52        IFEQ      *OFF
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// Writes back the record last read by chain, after mor3 has changed it.
			gardatr.update();
		} // end if

		// *IN52        IFEQ      *ON
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			// This check comes last, so retc ends as BAS0057 whenever either chain left IN52 on.
			retc.movel("BAS0057");
		} // end if

		qRPJ.qLabel(TAG.G9UPD3);

	}

	// Spegne gli indicatori 60-79
	public void £ofv() {
		// Twenty 0 characters moved as an array from indicator 60 turn off indicators 60 through
		// 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Richiama B£AR10 per il controllo dell'elemento
	public void £ritsm() {
		// The context defaults can fill ritam from ££ambi, ritco from ££cont and ritdt from ££date
		// when those are empty.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(£Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			} // end if
		}

		// If ritam is still blank, it falls back to £pdsnp.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Resets the lookup flags and description so results from an earlier call are not read as
		// new ones.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		} // endif B

		ritpg.move(Specials.BLANKS);
		// With blank ritma, the program called is B£AR10 with the one-shot suffix ritlc joined
		// with no blanks; otherwise it is B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		} // endif

		i35.eval(0);
		i36.eval(0);

		// ritst names the table and ritel the element; ritel can come back changed, and i35/i36
		// report the outcome.
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		// ritlc is cleared so its suffix applies only to this call.
		ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		// ritco and ritdt are cleared so the next call takes fresh defaults; ritam is not cleared
		// and carries over.
		ritco.clear();
		ritdt.clear();
	}

	// Imposta gli indicatori di errore dopo £ritsm
	public void £riter() {
		// indexNum is shared, so it is saved here and restored at the end.
		rits1.eval(indexNum); // save index
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indexNum.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			// A blank element gives BAS0002; any other element gives BAS0006, with the table name
			// ritst as its variable.
			if (ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			} // end if

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			// Switches on the field indicator passed in riti1 along with the general error IN60.
			qRPJ.qIN.get(indexNum).movel(Specials.ON);
		} // endif

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// The IN36 case switches on riti2 if it was given, otherwise IN10 to force a
			// redisplay.
			if (riti2.ne(0)) {
				indexNum.eval(riti2);
				qRPJ.qIN.get(indexNum).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		} // endif

		// Resetting the indicator numbers means each caller must set riti1 and riti2 again before
		// the next call.
		riti1.eval(0);
		riti2.eval(0);
		indexNum.eval(rits1); // restore index
	}

	// ---------- Data records ------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key byte compared with key.£f12 and key.£f06 to end or repeat the screen loop.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // Function key pressed
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary relative record number filled when b£xxxx1 is read; upd3 passes it to
		 * gardatr.chain.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01; // Relative record number
	}

	public static class ua3URMV1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each attribute uses an old/new pair plus a force flag (w$for1–w$for6) that mor3 checks:
		 * old value w$stav, new value w$stan.
		 */
		@DataDef(length = 2)
		public QCharacter w$stav;
		@DataDef(length = 2)
		public QCharacter w$stan;
		@DataDef(length = 1)
		public QCharacter w$for1;
		@DataDef(length = 10)
		public QCharacter w$buyv;
		@DataDef(length = 10)
		public QCharacter w$buyn;
		@DataDef(length = 1)
		public QCharacter w$for2;
		@DataDef(length = 3)
		public QCharacter w$tiov;
		@DataDef(length = 15)
		public QCharacter w$cdov;
		@DataDef(length = 3)
		public QCharacter w$tion;
		@DataDef(length = 15)
		public QCharacter w$cdon;
		@DataDef(length = 1)
		public QCharacter w$for3;
		@DataDef(length = 4)
		public QCharacter w$tipi;
		@DataDef(length = 4)
		public QCharacter w$tipf;
		@DataDef(length = 1)
		public QCharacter w$for4;
		@DataDef(length = 10)
		public QCharacter w$dati;
		@DataDef(length = 10)
		public QCharacter w$datf;
		@DataDef(length = 1)
		public QCharacter w$for5;
		@DataDef(length = 10)
		public QCharacter w$offi;
		@DataDef(length = 10)
		public QCharacter w$offf;
		@DataDef(length = 1)
		public QCharacter w$for6;
		/**
		 * When non-blank, _main requests a final offer code from crn; it cannot be set together
		 * with w$offf.
		 */
		@DataDef(length = 1)
		public QCharacter w$ofmu;
		/**
		 * Message text from dms.£dms1m, shown when ctf1 finds errors.
		 */
		@DataDef(length = 55)
		public QCharacter w$mesv; // Messaggio
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Multiple-occurrence structures of 300 bytes with no fields declared.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
