/*
 * Runs an interactive test screen for the C5r calculation. The screen is format FMT1: the user
 * keys in codes and an amount, the codes are checked and decoded, and C5r is called a chosen
 * number of times. _main loops over the screen. Outside mode "L" it shows the display file
 * directly; in mode "L" it passes a packed copy of the fields (ufmt1) through the Uia module. ctf1
 * handles function keys and calls con1 to check the codes. elb1 runs only when indicators 10 and
 * 60 are both off afterwards. The methods share state through mdvto (codes), the display record
 * (amounts and results), ufmt1 (descriptions and messages) and the numbered indicators in
 * qRPJ.qIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5R0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods take no parameters and return nothing; they communicate only through these instance
 * fields and the qRPJ indicators, so the order of calls decides what each one sees.
 */
@Program(name = "TSTC5R")
public class TSTC5R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS Dms;
	@Inject
	private ua3G08 G08;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC Dec;
	@Inject
	private ua3FUN Fun;
	@Inject
	private ua3UIA Uia;
	@Inject
	private ua3KEY Key;
	@Inject
	private ua3G00 G00;
	@Inject
	private ProgramC5R C5r;
	@Inject
	protected MdvModule Mdv;
	@Inject
	private ua3VEDSR Vedsr;
	@Inject
	private ua3FEM Fem;
	@Inject
	private ua3RITES Rites;
	@Inject
	private ua3DA8 Da8;

	/**
	 * Only £inizi opens this file, and only when £inzjt is "I". Its info structure is dssf01,
	 * whose £key byte records the function key that ended the last screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5R0V> tstc5r0v;

	/**
	 * Program name padded to ten characters; both £iniztr calls pass it as the object code.
	 */
	@DataDef(length = 10, value = "TSTC5R    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	/**
	 * Only nine of the 200 entries are initialised and the rest stay blank; the table is overlaid
	 * on £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CALC       Calcola valori da un importo",
			".LORD       Da Lordo+enasarco a Netto+enasarco", ".NETT       Da Netto-enasarco a Lordo-enasarco",
			".SALD       Saldo", "RITV       Ritorna valori",
			"TEST       SV Verifica Natura Soggetto    ( 35 on = no perc.)", "GES        Gestione",
			".WRI        Scrittura", ".DEL        Cancellazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;
	/**
	 * Two of the ten lines are initialised. con1 passes the array to G08 as £08a, and £iniztr
	 * replaces its contents with what aModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Archivio definitivo C5RITE",
			"WK        Archivio di lavoro C5TRAN" })
	private QArray<QCharacter> parArray;

	/**
	 * The only jump target; ctf1 uses it to skip straight to its closing message handling.
	 */
	public enum TAG {
		G9CTF1
	}
	
	// Variables
	private DSSF01 dssf01;
	/**
	 * Flat copy of the screen fields used for the Uia exchange in mode "L". It also holds the
	 * decoded descriptions (w£ fields), the message text and the result flags that con1 and elb1
	 * fill in.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Holds the codes as keyed. con1 rewrites them in checked form and elb1 reads them as input to
	 * the calculation.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Twenty "0" characters; £ofv uses them to reset a block of indicators in a single move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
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
	 * £ritsm passes these packed one-digit values to the called program in place of indicators 35
	 * and 36. Both start at 0, and the values that come back are moved into IN35 and IN36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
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
	/**
	 * Repeat count handed to B£TIM0; £tim skips the call when the count is exactly 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Scratch values con1 uses to split a 12-character code: code1 takes the first two characters,
	 * code2 the last ten.
	 */
	@DataDef(length = 2)
	private QCharacter code1;
	@DataDef(length = 10)
	private QCharacter code2;
	/**
	 * Type and parameter given to Dec when decoding w$5rco and w$5rcr. They come from the same
	 * two/ten split and are also copied to and from ufmt1.
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	/**
	 * con1 sets this to 1, so its message loop runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstc5r_2;
	/**
	 * Runs from 1 up to w$nues in elb1, one C5r call per step.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstc5r_3;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstc5r_1;
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Calls Mdv, then runs ctf1 once before the first screen. £ofv then clears indicators 60 to
	 * 79, so a message flag raised by that first pass does not carry into the loop.
	 */
	@Main
	public void _main() {

		£uimdv();
		ctf1();
		£ofv();
		mu_tstc5r_1.eval(1);

		while (qRPJ.qRunnable()) {

			// In mode "L" the fields are copied into ufmt1, sent as £uiad1 with operation EXFMT,
			// and copied back in the reverse direction. This way, changes made on the other side
			// reach mdvto, the display record, tipo and para.
			if (Mub.£inzds.£inzjt.ne("L")) {

				tstc5r0v.get().fmt1.show();

			} else {

				// Blank the Uia key, then name format FMT1 and record type "R" for this exchange.
				Uia.£uiads.£uiaks.eval("                    ");
				Uia.£uiads.£uiaid.movel("FMT1", true);
				Uia.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$5rfu00.movel(mdvto.w$5rfu);
				ufmt1.w$5rme00.movel(mdvto.w$5rme);
				ufmt1.w$5raz00.movel(mdvto.w$5raz);
				ufmt1.w$5rto00.movel(mdvto.w$5rto);
				ufmt1.w$5rco00.movel(mdvto.w$5rco);
				ufmt1.w$5rtr00.movel(mdvto.w$5rtr);
				ufmt1.w$5rcr00.movel(mdvto.w$5rcr);
				ufmt1.w$5rcf00.movel(mdvto.w$5rcf);
				ufmt1.w$5ror00.movel(mdvto.w$5ror);
				ufmt1.w$5rim00.movel(tstc5r0v.get().w$5rim);
				ufmt1.w$5rlo00.movel(tstc5r0v.get().w$5rlo);
				ufmt1.w$5rri00.movel(tstc5r0v.get().w$5rri);
				ufmt1.w$5rcp00.movel(tstc5r0v.get().w$5rcp);
				ufmt1.w$5rne00.movel(tstc5r0v.get().w$5rne);
				ufmt1.w$5ren00.movel(tstc5r0v.get().w$5ren);
				ufmt1.w$nues00.movel(tstc5r0v.get().w$nues);
				ufmt1.ççtipo00.movel(tipo);
				ufmt1.ççpara00.movel(para);
				// Every ufmt1 field must be filled before this move, because £uiad1 receives the
				// whole structure as one block.
				Uia.£uiads.£uiad1.movel(ufmt1, true);
				Uia.£uiads.£uiaop.movel("EXFMT", true);
				Uia.£uia();
				// The reply overwrites ufmt1 as a block; the copies below then spread the returned
				// values back into their working fields.
				ufmt1.movel(Uia.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$5rfu.movel(ufmt1.w$5rfu00);
				mdvto.w$5rme.movel(ufmt1.w$5rme00);
				mdvto.w$5raz.movel(ufmt1.w$5raz00);
				mdvto.w$5rto.movel(ufmt1.w$5rto00);
				mdvto.w$5rco.movel(ufmt1.w$5rco00);
				mdvto.w$5rtr.movel(ufmt1.w$5rtr00);
				mdvto.w$5rcr.movel(ufmt1.w$5rcr00);
				mdvto.w$5rcf.movel(ufmt1.w$5rcf00);
				mdvto.w$5ror.movel(ufmt1.w$5ror00);
				tstc5r0v.get().w$5rim.movel(ufmt1.w$5rim00);
				tstc5r0v.get().w$5rlo.movel(ufmt1.w$5rlo00);
				tstc5r0v.get().w$5rri.movel(ufmt1.w$5rri00);
				tstc5r0v.get().w$5rcp.movel(ufmt1.w$5rcp00);
				tstc5r0v.get().w$5rne.movel(ufmt1.w$5rne00);
				tstc5r0v.get().w$5ren.movel(ufmt1.w$5ren00);
				tstc5r0v.get().w$nues.movel(ufmt1.w$nues00);
				tipo.movel(ufmt1.ççtipo00);
				para.movel(ufmt1.ççpara00);
			}
			// F03 or F12 ends the loop. A non-blank w$risc sends the current codes to B£MDV5 and
			// is then blanked, so the request does not repeat on the next pass. Otherwise ctf1
			// runs, and the calculation follows only if it left IN10 and IN60 off.
			if (dssf01.£key.eq(Key.£f03.byteValue()) || dssf01.£key.eq(Key.£f12.byteValue())) {
				break;
			} else if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsNp.eval((QString) Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNp, ufmt1.w$risc, mdvto, in35 });
				ufmt1.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				} // end-if
			} // end-if
			mu_tstc5r_1.plus(1);
		}

		// Shutdown: call Mdv again and set LR on. In mode "L", unless £uiano is "1", make a last
		// Uia call with record type "L".
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && Mub.£inzds.£inzjt.eq("L") && Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				Uia.£uiads.£uiatf.movel("L", true);
			} // end-if
			if (qRPJ.qINLR.eq(Specials.ON)) {
				Uia.£uia();
			} // end-if
			qRPJ.qINLR.eq(Specials.ON);
		} // end-if

	}

	public void £uimdv() {
		Mdv.£mdvpv.ne(0);
		Mdv.£mdv();
	}

	/**
	 * movea at position 60 lays the twenty "0" characters over indicators 60 through 79 and turns
	 * all of them off. This includes IN60, the message flag that gates elb1.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. A blank navaz falls back to £pdsnp, and navrc is
	 * blanked before each call. With ££b£2j equal to "1", IN35 goes to the call as its extra
	 * argument; otherwise IN35 is cleared first and the call takes only two parameters.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(Mub.£mu_£pds_1.£pdsnp);
		} // end-if
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		} // end-if

	}

	/**
	 * Calls a program from the B£AR10 family with 23 parameters. When ££atco is non-empty, a blank
	 * ritam, ritco or ritdt takes its default from Mub; a still-blank ritam then falls back to
	 * £pdsnp. IN35 and IN36 are cleared first and passed through their packed copies.
	 */
	public void £ritsm() {
		if (Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) Mub.££ambi);
			} // end-if
			if (ritco.eq("")) {
				ritco.movel(Mub.££cont);
			} // end-if
			if (ritdt.eq(0)) {
				ritdt.movel(Mub.££date);
			} // end-if
		} // end-if
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) Mub.£mu_£pds_1.£pdsnp);
		} // end-if
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		} // end-if
		ritpg.move(Specials.BLANKS);
		// If ritma is blank, the name is "B£AR10" with ritlc appended with zero blanks between;
		// any other ritma calls "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		} // end-if
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta });
		// ritlc, ritco and ritdt are cleared after the call, so the next call starts from the
		// plain name and applies the Mub defaults again.
		ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Calls B£TIM0 unless timne is 1. With ££b£2j equal to "1", IN37 goes with the call; otherwise
	 * IN37 is cleared and the call takes timne alone.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			} // end-if
		} // end-if

	}

	/**
	 * Forces a zero repeat count up to 1 and turns IN10 on by default. Each handled function key
	 * does its own action and jumps to G9CTF1, which leaves IN10 on, so _main does not calculate
	 * after F02, F04, F05, F16 or F22.
	 */
	public void ctf1() {
		if (tstc5r0v.get().w$nues.eq(0)) {
			tstc5r0v.get().w$nues.eval(1);
		} // end-if
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(Key.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(Key.£f22.byteValue())) {
			Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(Key.£f05.byteValue())) {
			// F05 toggles IN42 on each press.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			} // end-if
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(Key.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(Key.£f16.byteValue())) {
			// F16 asks Vedsr about "£C5R". When £vedrc is "1", message BAS0105 is queued and IN60
			// set, which also blocks the calculation.
			Vedsr.£vedsm.movel("£C5R");
			Vedsr.£vedsr();
			if (Vedsr.£vedrc.eq("1")) {
				Dms.£dmsme.movel("BAS0105");
				Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			} // end-if
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			// Any other key clears IN10 so elb1 may run. F10 skips con1, so the codes are used as
			// they stand.
			qRPJ.qIN.get(10).eval(Specials.OFF);
		} // end-if
		Dms.£dmsc1();
		if (dssf01.£key.ne(Key.£f10.byteValue())) {
			con1();
		} // end-if
		// Every path ends here. If IN60 is on, the message is shown and its text copied into
		// w$mesv for the Uia exchange.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			Dms.£dmsc4();
		} // end-if
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(Dms.£dms1m);
		} // end-if
	}

	/**
	 * Checks each code in mdvto in turn through Dec, G08 and Fem, writes the checked code back and
	 * its description into ufmt1. Before each £decer call, £deci1 is set to a per-field number: 63
	 * for w$5raz, 64 w$5rto, 65 w$5rco, 66 w$5rtr, 67 w$5rcr, 69 w$5ror. IN36 from scefun or G08
	 * sets IN10, which blocks the calculation.
	 */
	public void con1() {
		qRPJ.qINOF.eval(Specials.OFF);
		Dms.£dmsc1();
		scefun();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} // end-if
		G00.£g00();
		// Example: w$5rto "CNABC" gives code1 "CN" and code2 "ABC" padded to ten characters, taken
		// from positions 3 to 12.
		code1.movel(mdvto.w$5rto, true);
		code2.move(mdvto.w$5rto, true);
		Dec.£dectp.movel("AZ", true);
		Dec.£decpa.movel(Specials.BLANKS, true);
		Dec.£deccd.movel(mdvto.w$5raz, true);
		Dec.£dec();
		mdvto.w$5raz.movel(Dec.£deccd, true);
		ufmt1.w£5raz.movel(Dec.£decde, true);
		Dec.£deci1.eval(63);
		Dec.£decer();
		// Only a "CN" prefix is kept. code2 is decoded in table TA with parameter "BRE", and
		// w$5rto is rebuilt as "CN" plus the returned code. Any other prefix blanks w$5rto.
		if (code1.eq("CN")) {
			Dec.£dectp.movel("TA", true);
			Dec.£decpa.movel("BRE", true);
			Dec.£deccd.movel(code2, true);
			Dec.£dec();
			mdvto.w$5rto.cat(code1, Dec.£deccd, 0);
			ufmt1.w£5rto.movel(Dec.£decde, true);
			Dec.£deci1.eval(64);
			Dec.£decer();
		} else {
			mdvto.w$5rto.move("          ");
		} // end-if
		// tipo and para are split from the rebuilt w$5rto and become the decode type and parameter
		// for w$5rco.
		tipo.movel(mdvto.w$5rto, true);
		para.move(mdvto.w$5rto, true);
		if (mdvto.w$5rco.ne(Specials.BLANKS)) {
			Dec.£dectp.movel(tipo, true);
			Dec.£decpa.movel(para, true);
			Dec.£deccd.movel(mdvto.w$5rco, true);
			Dec.£dec();
			mdvto.w$5rco.movel(Dec.£deccd, true);
			ufmt1.w£5rco.movel(Dec.£decde, true);
			Dec.£deci1.eval(65);
			Dec.£decer();
		} else {
			// A blank w$5rco is not decoded; IN35 is turned on and £decer still runs for 65.
			qRPJ.qIN.get(35).eval(Specials.ON);
			Dec.£deci1.eval(65);
			Dec.£decer();
		} // end-if
		code1.movel(mdvto.w$5rtr, true);
		code2.move(mdvto.w$5rtr, true);
		if (code1.eq("CN")) {
			Dec.£dectp.movel("TA", true);
			Dec.£decpa.movel("BRE", true);
			Dec.£deccd.movel(code2, true);
			Dec.£dec();
			mdvto.w$5rtr.cat(code1, Dec.£deccd, 0);
			ufmt1.w£5rtr.movel(Dec.£decde, true);
			Dec.£deci1.eval(66);
			Dec.£decer();
		} else if (code1.eq("TA")) {
			Dec.£dectp.movel("TA", true);
			Dec.£decpa.movel(code2, true);
			Dec.£deccd.movel(Specials.BLANKS, true);
			Dec.£decr1.movel("S", true);
			Dec.£dec();
			mdvto.w$5rtr.cat(code1, Dec.£decpa, 0);
			ufmt1.w£5rtr.movel(Dec.£decin, true);
			Dec.£deci1.eval(66);
			Dec.£decer();
		} else {
			mdvto.w$5rtr.move("          ");
		} // end-if
		tipo.movel(mdvto.w$5rtr, true);
		para.move(mdvto.w$5rtr, true);
		if (mdvto.w$5rtr.ne(Specials.BLANKS)) {
			Dec.£dectp.movel(tipo, true);
			Dec.£decpa.movel(para, true);
			Dec.£deccd.movel(mdvto.w$5rcr, true);
			Dec.£dec();
			mdvto.w$5rcr.movel(Dec.£deccd, true);
			ufmt1.w£5rcr.movel(Dec.£decde, true);
			Dec.£deci1.eval(67);
			Dec.£decer();
		} // end-if
		// When w$5rtr is set but w$5rcr is blank, IN35 is on only while £decer runs for 67, and is
		// turned off again at once.
		if (mdvto.w$5rtr.ne(Specials.BLANKS) && mdvto.w$5rcr.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			Dec.£deci1.eval(67);
			Dec.£decer();
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} // end-if
		// The description is cleared first, so a blank w$5rcf leaves no stale text from an earlier
		// pass.
		ufmt1.w£5rcf.clear();
		if (mdvto.w$5rcf.ne(Specials.BLANKS)) {
			G08.£g08co.movel(mdvto.w$5rcf, true);
			G08.£08a.movel(parArray, true);
			ge08();
			// IN35 after the G08 call triggers message BAS0001 and turns on IN60 and IN64; the
			// counter limit makes this loop run once.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu_tstc5r_2.eval(1);
				while (qRPJ.qRunnable() && mu_tstc5r_2.le(1)) {
					Dms.£dmsme.movel("BAS0001", true);
					Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					mu_tstc5r_2.plus(1);
				}
			} // end-if
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // end-if
			mdvto.w$5rcf.movel(G08.£g08co, true);
			ufmt1.w£5rcf.movel(G08.£g08de, true);
		} // end-if
		// w$5ror is always decoded in table "RR" with a blank parameter, even when it is blank.
		Dec.£dectp.movel("RR", true);
		Dec.£decpa.movel(Specials.BLANKS, true);
		Dec.£deccd.movel(mdvto.w$5ror, true);
		Dec.£dec();
		mdvto.w$5ror.movel(Dec.£deccd, true);
		ufmt1.w£5ror.movel(Dec.£decde, true);
		Dec.£deci1.eval(69);
		Dec.£decer();
	}

	/**
	 * Loads the checked codes and the amount into a freshly cleared £c5rds, then calls C5r w$nues
	 * times. The results and any message are copied back to the screen.
	 */
	public void elb1() {
		C5r.£c5rds.clear();
		C5r.£c5rfu.movel(mdvto.w$5rfu, true);
		C5r.£c5rme.movel(mdvto.w$5rme, true);
		C5r.£c5rds.£c5raz.movel(mdvto.w$5raz, true);
		C5r.£c5rds.£c5rto.movel(mdvto.w$5rto, true);
		C5r.£c5rds.£c5rco.movel(mdvto.w$5rco, true);
		C5r.£c5rds.£c5rtr.movel(mdvto.w$5rtr, true);
		C5r.£c5rds.£c5rcr.movel(mdvto.w$5rcr, true);
		C5r.£c5rds.£c5rcf.movel(mdvto.w$5rcf, true);
		C5r.£c5rds.£c5ror.movel(mdvto.w$5ror, true);
		C5r.£c5rds.£c5rim.eval(tstc5r0v.get().w$5rim);
		timne.eval(tstc5r0v.get().w$nues);
		£tim();
		mu_tstc5r_3.eval(1);
		// Example: w$nues 3 calls C5r three times with the same input and £tim runs before and
		// after. With 1, C5r runs once and both £tim calls are skipped.
		while (qRPJ.qRunnable() && mu_tstc5r_3.le(tstc5r0v.get().w$nues)) {
			C5r.£c5r();
			mu_tstc5r_3.plus(1);
		}
		£tim();
		// The calculation's IN35 and IN36 are copied into ufmt1 as one-character flags.
		ufmt1.w$5r35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ufmt1.w$5r36.movel((QBufferedElement) qRPJ.qIN.get(36));
		ufmt1.w$5rms.movel(C5r.£c5rms, true);
		ufmt1.w$5rfi.movel(C5r.£c5rfi, true);
		ufmt1.w$5rcm.movel(C5r.£c5rcm, true);
		// A non-blank £c5rms is shown through Dms with file £c5rfi, and IN60 is turned on.
		if (C5r.£c5rms.ne(Specials.BLANKS)) {
			Dms.£dmsme.movel(C5r.£c5rms);
			Dms.£dmsfi.movel(C5r.£c5rfi);
			Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			Dms.£dmsc4();
			ufmt1.w$mesv.movel(Dms.£dms1m);
		} // end-if
		// Only the results from the last C5r call reach the screen.
		tstc5r0v.get().w$5rri.eval(C5r.£c5rds.£c5rri);
		tstc5r0v.get().w$5rcp.eval(C5r.£c5rds.£c5rcp);
		tstc5r0v.get().w$5rlo.eval(C5r.£c5rds.£c5rlo);
		tstc5r0v.get().w$5rne.eval(C5r.£c5rds.£c5rne);
		tstc5r0v.get().w$5ren.eval(C5r.£c5rds.£c5ren);
	}

	/**
	 * Fem checks the function and method codes and returns them with their descriptions. If IN61
	 * or IN62 comes back on, message BAS0001 is queued and IN60 set.
	 */
	public void scefun() {
		Fem.£fem$f.movel(mdvto.w$5rfu, true);
		Fem.£fem$m.movel(mdvto.w$5rme, true);
		Fem.£fem();
		mdvto.w$5rfu.movel(Fem.£fem$f, true);
		ufmt1.w£5rfu.movel(Fem.£fem£f, true);
		mdvto.w$5rme.movel(Fem.£fem$m, true);
		ufmt1.w£5rme.movel(Fem.£fem£m, true);
		// IN61 flags the function, IN62 the method.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			Dms.£dmsme.movel("BAS0001", true);
			Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		} // end-if
	}

	/**
	 * Fixed G08 settings "06", "R" and "A" with blank £g08in and £g08te; con1 sets the code and
	 * array before calling this.
	 */
	public void ge08() {
		G08.£g08fu.movel("06", true);
		G08.£g08me.movel("R", true);
		G08.£g08mo.movel("A", true);
		G08.£g08in.movel(Specials.BLANKS, true);
		G08.£g08te.movel(Specials.BLANKS, true);
		G08.£g08();
	}

	/**
	 * Sets up Uia for display file TSTC5R0V and opens the display only when £inzjt is "I". If
	 * ££b£2i is non-blank, £iniztr reloads the text tables.
	 */
	public void £inizi() {
		Uia.£uia00();
		Uia.£uiads.£uiafi.movel("TSTC5R0V", true);
		Uia.£uiads.£uialv.eval("00565319112016");
		if (Mub.£inzds.£inzjt.eq("I")) {

			tstc5r0v.open();

		} // end-if
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} // end-if
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two aModule calls with the same function, object type, program name and ££b£2i value.
	 * The first passes Fem.£fe0, the second parArray. Each array goes out through £a£bio with its
	 * element count, and the returned contents are copied back over it.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(Fem.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(Fem.£fe0));
		aModule.£a£b();
		Fem.£fe0.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aModule.£a£bdsi.£a£bi_d1.eval("PAR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(parArray);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parArray));
		aModule.£a£b();
		parArray.eval(aModule.£a£bio);
	}


	/**
	 * Only the key byte is mapped, at position 369; it is compared against the one-byte values of
	 * the Key function-key fields.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}


	/**
	 * The "00" fields mirror mdvto and the screen; the w£ fields hold descriptions up to 30
	 * characters. The amounts carry 21 digits with 6 decimals.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5rfu00;
		@DataDef(length = 30)
		public QCharacter w£5rfu;
		@DataDef(length = 10)
		public QCharacter w$5rme00;
		@DataDef(length = 30)
		public QCharacter w£5rme;
		@DataDef(length = 2)
		public QCharacter w$5raz00;
		@DataDef(length = 30)
		public QCharacter w£5raz;
		@DataDef(length = 12)
		public QCharacter w$5rto00;
		@DataDef(length = 30)
		public QCharacter w£5rto;
		@DataDef(length = 15)
		public QCharacter w$5rco00;
		@DataDef(length = 30)
		public QCharacter w£5rco;
		@DataDef(length = 12)
		public QCharacter w$5rtr00;
		@DataDef(length = 30)
		public QCharacter w£5rtr;
		@DataDef(length = 15)
		public QCharacter w$5rcr00;
		@DataDef(length = 30)
		public QCharacter w£5rcr;
		@DataDef(length = 10)
		public QCharacter w$5rcf00;
		@DataDef(length = 30)
		public QCharacter w£5rcf;
		@DataDef(length = 10)
		public QCharacter w$5ror00;
		@DataDef(length = 30)
		public QCharacter w£5ror;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5rim00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5rlo00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5rri00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5rcp00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5rne00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$5ren00;
		@DataDef(length = 7)
		public QCharacter w$5rms;
		@DataDef(length = 10)
		public QCharacter w$5rfi;
		@DataDef(length = 2)
		public QCharacter w$5rcm;
		@DataDef(length = 1)
		public QCharacter w$5r35;
		@DataDef(length = 1)
		public QCharacter w$5r36;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ççtipo00;
		@DataDef(length = 15)
		public QCharacter ççpara00;
		/**
		 * This field is placed by overlay at position 2499 rather than straight after the field
		 * before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The overlays set a fixed 96-byte layout: function 1–10, method 11–20, w$5rto 21–32, w$5rco
	 * 33–47, w$5rtr 48–59, w$5rcr 60–74, w$5raz 75–76, w$5rcf 77–86, w$5ror 87–96. The whole
	 * structure goes to B£MDV5 as one block.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$5rfu;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$5rme;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter w$5rto;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter w$5rco;
		@DataDef(length = 12)
		@Overlay(position = 48)
		public QCharacter w$5rtr;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter w$5rcr;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter w$5raz;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter w$5rcf;
		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter w$5ror;
	}


	/**
	 * No fields are declared; the instance in TSTC5R is a 300-byte buffer.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


	/**
	 * No fields are declared; the instance in TSTC5R is a 300-byte buffer.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
