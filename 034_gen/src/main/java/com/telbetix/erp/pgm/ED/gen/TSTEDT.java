/*
 * Runs an interactive test screen that drives one transfer program for a chosen function, method,
 * message type and message code. `_main` loads a shared 300-character area through `£uimdv` and
 * copies its parameter and data slices into `£Edt`. It then loops: show the screen, run the
 * `ctf1`/`con1` key handling and checks, and call `elb1` to run `£Edt` once per requested
 * repetition. Indicators 10 (redisplay without running) and 60 (error) decide whether a pass
 * executes. On exit, F03 or F12 copies the transfer fields back into the area and saves it through
 * `£uimdv` again.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTEDT0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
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
 * Program entry is `_main`. `£inizi` and `£iniztr` prepare the display and the four tables, and
 * are not called from the code in this class.
 */
@Program(name = "TSTEDT")
public class TSTEDT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private EdTransferProgram £Edt;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3DEC £Dec;

	/**
	 * Opened by `£inizi` only when `£inzjt` is "I". Its feedback area is mapped onto `dssf01`, so
	 * the last function key can be read from `£key`.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTEDT0V> tstedt0v;

	@DataDef(length = 10, value = "TSTEDT    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Entries without a leading dot are function codes. The dot-prefixed entries after each one
	 * are the methods listed under that function.
	 */
	@DataDef(dimension = 200, length = 80, values = { "I         Inizializzazione",
			".L         Nuovo lotto", "C         Chiusura",
			".L         Lotto", "S         Scrittura", ".R         Riga",
			"V         Visualizzazione",
			".F         Visualizza dati di dettaglio",
			".M         Modifica   dati di dettaglio",
			".T         Tracciato", ".S         Struttura",
			".D         Dati record", ".C         Contenuto strutturato",
			".L         Lista distribuzione", "T         Trasmissione",
			".R         Record/Lotto", ".D         Tutti per destinatario",
			".M         Tutti per messaggio", "A         Annullamento",
			".R         Record/Lotto", ".D         Tutti per destinatario",
			".M         Tutti per messaggio",
			"E         Invio tramite EDI", ".F         Intero file" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Only the first of the three entries is set. `aldat` passes it as the heading of the `£G11`
	 * entry screen, and `£iniztr` may replace it.
	 */
	@DataDef(dimension = 3, length = 50, values = { "Simulazione dati per esecuzione" })
	private QArray<QCharacter> int_;
	/**
	 * Twelve row definitions for the `£G11` screen built in `aldat`. Row N labels the field loaded
	 * into `£11m(N)`; rows 9–12 are the four 15-character slices of `transferData`.
	 */
	@DataDef(dimension = 12, length = 70, values = {
			"Ind.mittente    £EDTIN        TAEDI               00015",
			"Ind.destinatario£EDTID        TAEDI               00015",
			"Cod.ricerca 1   £EDTC1        **                  00015",
			"Cod.ricerca 2   £EDTC2        **                  00015",
			"Cod.ricerca 3   £EDTC3        **                  00015",
			"Tp.formato dati £EDTTT        V2PATRC             00010",
			"Nome form.dati  £EDTTS        RE&C06,01,10        00010",
			"Numero lotto    £EDTBA        **                  00010",
			"Dati            £EDTDS        **                  00015",
			" \"                            **                  00015",
			" \"                            **                  00015",
			" \"                            **                  00015" })
	private QArray<QCharacter> at1;
	/**
	 * Two-entry code list passed to `£G08` in `con1` to validate and describe the message-type
	 * field `w$edtm`.
	 */
	@DataDef(dimension = 2, length = 80, values = { "EDT       Trasmissione",
			"EDR       Ricezione" })
	private QArray<QCharacter> stm;
	private DSSF01 dssf01;
	/**
	 * Screen field buffer. It is copied whole into `£uiad1` when the screen goes through `£Uia`,
	 * and read back after the `EXFMT`.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	/**
	 * Shared 300-character area read and written by `£uimdv`. Its subfields are the only place the
	 * function, method, message and data survive between runs.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	 * Receives the two result flags of the `B£AR10` call in `£ritsm`. The values are then copied
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ind36;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number set by `£riter`. It is saved in `£rits1` on entry and restored on exit, so
	 * a call leaves it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritInd;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Same 6-digit precision as `w$nues00`. `_main` copies the repetition count here, and `£tim`
	 * skips its call when the count is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;
	@DataDef(length = 15)
	private QCharacter £deccd;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstedt_2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstedt_1;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	
	/**
	 * Labels for `qJump`/`qLabel`. `G9MAIN` is the end-of-program exit, and `G9CTF1` is the
	 * message step at the end of `ctf1`.
	 */
	public enum TAG {G9MAIN,G9CTF1,G9CON1}


	@Main
	public void _main() {
		// Loads the shared area before the transfer fields are seeded from it. The same call at
		// the end writes the updated area back.
		£uimdv();
		£Edt.data2.movel(£mdvto.w$para);
		£Edt.transferData.movel(£mdvto.w$dati);
		// First pass of the checks before anything is shown, so the initial screen already carries
		// descriptions and error indicators.
		ctf1();
		£ofv();
		£mu_tstedt_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Unless the job type is "L", the display file is shown directly. Otherwise the screen
			// goes through `£Uia`: the edited fields are packed into `£ufmt1`, sent with an
			// `EXFMT` request, and then copied back field by field into their working homes.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstedt0v.get().fmt1.show();
			} else
			{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.w$nrec00.movel(tstedt0v.get().w$nrec);
				£ufmt1.w$edtm00.movel(£mdvto.w$edtm);
				£ufmt1.w$edmm00.movel(£mdvto.w$edmm);
				£ufmt1.w$nues00.movel(tstedt0v.get().w$nues);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				tstedt0v.get().w$nrec.movel(£ufmt1.w$nrec00);
				£mdvto.w$edtm.movel(£ufmt1.w$edtm00);
				£mdvto.w$edmm.movel(£ufmt1.w$edmm00);
				tstedt0v.get().w$nues.movel(£ufmt1.w$nues00);
			}
			£timne.movel(tstedt0v.get().w$nues);
			// Captured before the block below blanks `w$risc`. This lets the redisplay request
			// survive the `ctf1` call later in the pass.
			boolean riscPass = £ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				// Hands the value of `w$risc` and the whole shared area to `B£MDV5`, together with
				// the `£pdsnp` value from `£Mub`. The field is then blanked so the call happens
				// only once per entry, and indicator 10 is set to show the screen again instead of
				// running.
				qRPJ.qCall("B£MDV5", pdsnp, £ufmt1.w$risc, £mdvto, in35);
				£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// F03 / F12 end the program
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// Re-checks the screen for the key just pressed. `ctf1` turns indicator 10 off at its
			// start, which is why it is set again from `riscPass`.
			ctf1();
			if (riscPass) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Runs the transfer only when the checks raised no error (60 off) and no step asked
			// for a redisplay (10 off).
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			£mu_tstedt_1.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the possibly changed transfer parameters and data to the shared area before it
		// is saved.
		£mdvto.w$para.movel(£Edt.data2);
		£mdvto.w$dati.movel(£Edt.transferData);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// After setting LR in a job of type "L", `£Uia` is called once more with type "L", unless
		// `£uiano` is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
		return;
	}

	/**
	 * `in20` becomes twenty '0' characters. Moving it as an array from position 60 turns off
	 * indicators 60 through 79 in one step, so the error and field flags start clean for each
	 * check.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		return;
	}

	public void £nav() {
		// A blank `£navaz` defaults to the `£pdsnp` value. `B£NAV0` is called only when `qINKB` is
		// on. When `££b£2j` is "1`, indicator 35 is passed as the call's indicator; otherwise 35
		// is forced off and the call is made without one.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
		return;
	}

	public void £ritsm() {
		// When `££atco` is not empty, a blank `£ritam`, an empty `£ritco` or a zero `£ritdt` is
		// taken from `£Mub`. A `£ritam` still blank afterwards falls back to the `£pdsnp` value.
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
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// Chooses the routine to call. A blank `£ritma` gives `B£AR10 ` followed by the `£ritlc`
		// suffix; any other value gives `B£AR10A`.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// The flags start at 0, so after the call they reflect only this call. They are then
		// copied into indicators 35 and 36 for `£riter`.
		ind35.eval(0);
		ind36.eval(0);
		qRPJ.qCall(£ritpg.s(), £ritst, £ritel, £ritds, ind35,
				ind36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
				£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri,
				£ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
				£ritta);
		// The suffix, `£ritco` and `£ritdt` are cleared after each call, so the next caller must
		// set them again or receive the defaults.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ind35);
		qRPJ.qIN.get(36).move(ind36);
		£ritco.clear();
		£ritdt.clear();
		return;
	}

	public void £riter() {
		£rits1.eval(ritInd);
		// Indicator 35 means the check failed. It posts `BAS0002` when `£ritel` is blank, or
		// `BAS0006` with `£ritst` as its variable, raises error 60, and turns on the field
		// indicator given in `£riti1`. For example, `con1` passes 64.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritInd.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(ritInd).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the indicator in `£riti2`, or indicator 10 (redisplay) when
		// `£riti2` is zero. Both inputs are reset to zero afterwards, so each caller must set them
		// before calling.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				ritInd.eval(£riti2);
				qRPJ.qIN.get(ritInd).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		ritInd.eval(£rits1);
		return;
	}

	public void £tim() {
		// With `£timne` equal to 1 nothing is called, so a single repetition makes no `B£TIM0`
		// call.
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { £timne }, qRPJ
						.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", £timne);
			}
		}
		return;
	}

	public void ctf1() {
		// Clears indicators 60–79 and the redisplay flag, so each pass starts without errors from
		// the previous one.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02, F04, F05, F16 and F22 each set the redisplay flag and end with a jump to `G9CTF1`.
		// F02 calls `£nav`, F04 runs the field checks, F05 flips indicator 42, F16 calls `£vedsr`
		// for `£EDT`, and F22 calls `£dmsc3`.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// toggle indicator 42
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			£Vedsr.£vedsm.movel("£EDT");
			£Vedsr.£vedsr();
			// Return code "1" from `£vedsr` posts `BAS0105` and marks the pass as an error.
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// With no special key, `£dmsc1` runs and then the field checks, except when F10 was
		// pressed.
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// When any step raised error 60, `£dmsc4` runs and `£dms1m` is copied into `w$mesv` for
		// display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		return;
	}

	public void con1() {
		// Zero repetitions become one, so the loop in `elb1` always runs at least once (0 → 1
		// gives one `£Edt.run`).
		if (tstedt0v.get().w$nues.eq(0)) {
			tstedt0v.get().w$nues.eval(1);
		}
		scefun();
		// Maps the `scefun` result onto the screen flags: 35 becomes error 60, and 36 becomes
		// redisplay 10.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Checks the message type against the `stm` list. The code returned by `£G08` replaces
		// `w$edtm`, and its description goes to `w£edtm`. A blank code afterwards sets indicator
		// 35.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("C");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval(stm);
		£G08.£g08co.eval(£mdvto.w$edtm);
		£G08.£g08();
		£mdvto.w$edtm.eval(£G08.£g08co);
		£ufmt1.w£edtm.eval(£G08.£g08de);
		£deccd.movel(£G08.£g08co);
		if (£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		£Edt.data2.time.movel(£mdvto.w$edtm);
		£ufmt1.w£edmm.movel(RPJProgramSupport.Specials.BLANKS);
		// A message code is validated only when given. The type defaults to "EDT" if blank.
		// `£ritsm` looks the code up, then `£riter` reports any failure on indicator 64, and the
		// checked code is passed to the transfer and to `£fund1`.
		if (£mdvto.w$edmm.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£mdvto.w$edtm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ritst.movel("EDT", true);
			} else {
				£ritst.movel(£mdvto.w$edtm, true);
			}
			£ritel.movel(£mdvto.w$edmm, true);
			£ritsm();
			£mdvto.w$edmm.movel(£ritel);
			£ufmt1.w£edmm.movel(£ritds);
			£riti1.eval(64);
			£riter();
			£Edt.data2.message.movel(£mdvto.w$edmm, true);
			£Fun.£fund1.£funps.movel(£mdvto.w$edmm, true);
		}
		// Function "T", or function "A" with method "R" and no record number, is rejected with
		// `BAS0001` on indicators 60 and 63.
		if (£mdvto.w$funz.eq("T")
				|| (£mdvto.w$funz.eq("A")
						&& £mdvto.w$meto.eq("R") && tstedt0v.get().w$nrec
							.eq(0))) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else if ((tstedt0v.get().w$nrec.eq(0) && £mdvto.w$edmm
				.eq(RPJProgramSupport.Specials.BLANKS))
				|| (tstedt0v.get().w$nrec.ne(0) && £mdvto.w$edmm
						.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		£Fun.£fund1.£funnr.eval(tstedt0v.get().w$nrec);
		// A non-blank `w$cond` calls `B£FUN2` with `£fund1`. The message code and record number it
		// returns are taken back, the screen is redisplayed, and the field is blanked so the call
		// happens once per entry.
		if (£ufmt1.w$cond.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("B£FUN2", new QData[] { £Fun.£fund1 }, qRPJ
					.qIN.get(37));
			£Edt.data2.message.movel(£Fun.£fund1.£funps, true);
			£mdvto.w$edmm.movel(£Edt.data2.message, true);
			tstedt0v.get().w$nrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$cond.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A non-blank `w$dare` opens the data editor in `aldat`, then asks for a redisplay and
		// blanks the request.
		if (£ufmt1.w$dare.ne(RPJProgramSupport.Specials.BLANKS)) {
			aldat();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$dare.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9CON1);
		return;
	}

	public void aldat() {
		// Loads twelve entries into `£G11` using the `at1` row definitions. Entries 1–8 are the
		// named `data2` fields, and entries 9–12 are `transferData` characters 1–15, 16–30, 31–45
		// and 46–60. After `£g11` they are copied back in the same order.
		£Fun.£funfu.movel("GES");
		£Fun.£funme.movel("MOD");
		£G11.£11a.movel(at1, true);
		£G11.£11m.get(1).movel(£Edt.data2.input, true);
		£G11.£11m.get(2).movel(£Edt.data2.idName, true);
		£G11.£11m.get(3).movel(£Edt.data2.code1, true);
		£G11.£11m.get(4).movel(£Edt.data2.code2, true);
		£G11.£11m.get(5).movel(£Edt.data2.code3, true);
		£G11.£11m.get(6).movel(£Edt.data2.titleText, true);
		£G11.£11m.get(7).movel(£Edt.data2.titleStatus, true);
		£G11.£11m.get(8).movel(£Edt.data2.batchArea, true);
		£G11.£11m.get(9).eval(£Edt.transferData.qSubst(1, 15));
		£G11.£11m.get(10).eval(£Edt.transferData.qSubst(16, 15));
		£G11.£11m.get(11).eval(£Edt.transferData.qSubst(31, 15));
		£G11.£11m.get(12).eval(£Edt.transferData.qSubst(46, 15));
		£G11.£11int.movel(int_.get(1), true);
		£G11.£g11();
		£Edt.data2.input.movel(£G11.£11m.get(1), true);
		£Edt.data2.idName.movel(£G11.£11m.get(2), true);
		£Edt.data2.code1.movel(£G11.£11m.get(3), true);
		£Edt.data2.code2.movel(£G11.£11m.get(4), true);
		£Edt.data2.code3.movel(£G11.£11m.get(5), true);
		£Edt.data2.titleText.movel(£G11.£11m.get(6), true);
		£Edt.data2.titleStatus.movel(£G11.£11m.get(7), true);
		£Edt.data2.batchArea.movel(£G11.£11m.get(8), true);
		// rebuild the data field from the four 15-char segments
		£Edt.transferData.cat(£G11.£11m.get(9), £G11.£11m.get(10), 0, true);
		£Edt.transferData.cat(£G11.£11m.get(11), 0);
		£Edt.transferData.cat(£G11.£11m.get(12), 0);
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
		£Edt.transferData.cat(aaa060, 0);
	}

	public void elb1() {
		£tim();
		// Calls `£Edt.run` once for each repetition from 1 to `w$nues`. For example, 3 gives three
		// runs, all with the same message, function and member. `£tim` is called before and after
		// the loop.
		£mu_tstedt_2.eval(1);
		while (qRPJ.qRunnable() && £mu_tstedt_2.le(tstedt0v.get().w$nues)) {
			£Edt.data2.message.movel(£mdvto.w$edmm, true);
			£Edt.function.movel(£mdvto.w$funz, true);
			£Edt.member.movel(£mdvto.w$meto, true);
			£Edt.data2.lineNumber.eval(1260);
			£Edt.run();
			£mu_tstedt_2.plus(1);
		}
		£tim();
		// Copies back the function and member `£Edt` left, and shows its message set, file,
		// command and the two `£fund1` flags on the screen.
		£mdvto.w$funz.movel(£Edt.function, true);
		£mdvto.w$meto.movel(£Edt.member, true);
		£ufmt1.edtms$.movel(£Edt.messageSet, true);
		£ufmt1.edtfi$.movel(£Edt.file, true);
		£ufmt1.edtcm$.movel(£Edt.command, true);
		£ufmt1.edt35$.movel(£Fun.£fund1.£fun35, true);
		£ufmt1.edt36$.movel(£Fun.£fund1.£fun36, true);
		// A non-blank message set from the run is posted and displayed at once, with error 60 set.
		if (£Edt.messageSet.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Edt.messageSet);
			£Dms.£dmsfi.movel(£Edt.file);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		return;
	}

	public void scefun() {
		// Indicator 36 is set when the function is blank, or when the first character of the
		// function or the method is one of "?", "!" or "/". Indicator 36 makes `con1` redisplay
		// instead of running.
		if (£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$funz.qSubst(1, 1),
					qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$meto.qSubst(1, 1),
					qRPJ.qIN.get(36));
		}
		// `£fem` receives the function and method and returns them. The returned values replace
		// the screen fields.
		£Fem.£fem$f.movel(£mdvto.w$funz);
		£Fem.£fem$m.movel(£mdvto.w$meto);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f);
		£mdvto.w$meto.movel(£Fem.£fem$m);
		// Indicator 61 or 62 on after `£fem` marks the pair as invalid. It sets 35 and the
		// `BAS1012` message set.
		if ((qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£Edt.messageSet.movel("BAS1012");
		}
		return;
	}

	/**
	 * Prepares `£Uia` for display file `TSTEDT0V`, and opens the display only for job type "I".
	 * The tables are passed to `£iniztr` only when `££b£2i` is not blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTEDT0V", true);
		£Uia.£uiads.£uialv.eval("17140017022017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstedt0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR70712B", true);
	}

	public void £iniztr() {
		// Four identical `£A£b` exchanges with function "TRA", each for this program. Each passes
		// one table with its element count, in the order `£fe0`, `int_`, `at1`, `stm`, and
		// overwrites the table with the returned contents.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(at1));
		£A£b.£a£b();
		at1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("STM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stm));
		£A£b.£a£b();
		stm.eval(£A£b.£a£bio);
	}

	/**
	 * Overlay on the display file feedback area. Position 369 holds the one-byte code of the last
	 * function key, which is compared with the `£Key` codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen buffer. Fields ending in 00 are the copies exchanged with the display. Fields with a
	 * `£` in the name hold descriptions, the `$`-suffixed `edt` fields show the transfer results,
	 * and `w$risc`, `w$cond` and `w$dare` are one-shot action requests.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(precision = 9)
		public QDecimal w$nrec00;
		@DataDef(length = 5)
		public QCharacter w$edtm00;
		@DataDef(length = 30)
		public QCharacter w£edtm;
		@DataDef(length = 15)
		public QCharacter w$edmm00;
		@DataDef(length = 30)
		public QCharacter w£edmm;
		@DataDef(length = 1)
		public QCharacter w$cond;
		@DataDef(length = 1)
		public QCharacter w$dare;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter edt35$;
		@DataDef(length = 1)
		public QCharacter edt36$;
		@DataDef(length = 7)
		public QCharacter edtms$;
		@DataDef(length = 10)
		public QCharacter edtfi$;
		@DataDef(length = 2)
		public QCharacter edtcm$;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of the shared area: message 1–15, function 16–25, method 26–35, parameters 36–131,
	 * data 132–191 and message type 192–196. Positions 197–300 are not mapped here.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$edmm;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter w$meto;
		@DataDef(length = 96)
		@Overlay(position = 36)
		public QCharacter w$para;
		@DataDef(length = 60)
		@Overlay(position = 132)
		public QCharacter w$dati;
		@DataDef(length = 5)
		@Overlay(position = 192)
		public QCharacter w$edtm;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


}
