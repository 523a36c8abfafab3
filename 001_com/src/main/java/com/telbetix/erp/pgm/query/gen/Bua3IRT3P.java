/*
 * Shows the fmt2 screen for a set of paired values held in mdvto (its wi… and wf… fields), checks
 * each pair and returns the results to the caller in parm. The caller passes tcel, pcel, cmd,
 * parm, returnCode and indicator90. _main first runs imp1, which keeps copies of parm, mdvto and
 * indicator90 and then calls prd1 to build the screen title and apply values already present in
 * parm. _main then runs gef2, which repeats display plus ctf2 through the S1GEF2 label until a
 * pass leaves indicators 10 and 60 off, or until a function key ends it at G9GEF2. ctf2 hands each
 * pair to priceModule.£prz and writes the outcome into parm. mdvto, parm and the numbered
 * indicators in programSupport.qIN are the state all these methods share.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT3PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRT3P")
public class Bua3IRT3P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	private @Inject RPJProgramSupport programSupport;

	private @Inject RPJDisplaySupport displaySupport;

	protected @Inject MuModule muModule;

	private @Inject BaseModule bua3Module;

	private @Inject ua3DMS dmsModule;

	private @Inject ua3Aua3B transferModule;

	private @Inject ua3KEY keyModule;

	private @Inject ua3DEC decimalModule;

	private @Inject ua3FUN functionModule;

	private @Inject ua3UIA uiaModule;

	protected @Inject MdvModule mdvModule;

	private @Inject ua3PRZ priceModule;

	private @Inject ua3HEX hexModule;

	private @Inject ua3CTXT contextModule;

	// Display files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRT3PV> b£irt3pv;

	// DataDefs
	private @DataDef(length = 10, value = "B\u00a3IRT3P   ") QCharacter u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter u13fi;
	/**
	 * Two fixed title texts. When tcel is blank, prd1 uses element 1 as the title. Otherwise prd1
	 * puts element 2 in front of the description that £ritsm or £ritss returns. £iniztr can
	 * replace both texts before that happens.
	 */
	private @DataDef(dimension = 2, length = 35, values = { "INTERROGAZIONE RISPOSTE LISTE DIST.", "Gestione per"}) QArray<QCharacter> tit;
	/**
	 * Only £key, the byte at position 369, is mapped. gef2 and _main compare it with the keyModule
	 * key codes to tell which function key ended the screen.
	 */
	private DSSF01 dssf01;

	// Data structure from Display file B£IRT3PV
	private @DataDef(initialized = true) ua3UFMT2 fmt2Record;

	private MEDAV00F medav;
	/**
	 * Working copy of the screen values. gef2 and ctf2 read and rewrite it on every pass, and on
	 * F12 it is reloaded in full from parmv.
	 */
	private @DataDef(initialized = true, length = 300) ua3MDVTO mdvto;
	private @DataDef(initialized = true, length = 300) ua3MDVT2 mdvt2;
	private @DataDef(initialized = true, length = 300) ua3MDVT1 mdvt1;

	/**
	 * Receives the £pdsnp value just before it is passed as the first argument to the B£MDV5 call
	 * in ctf2.
	 */
	private @DataDef(length = 10) QCharacter pdsNpName;
	private @DataDef(length = 1) QCharacter indicator35Flag;

	private @DataDef(length = 1) QCharacter flag001;
	private @DataDef(length = 2) QCharacter aaaCode002;
	private @DataDef(length = 15) QCharacter aaa015;
	private @DataDef(length = 3) QCharacter aaa003;
	private @DataDef(length = 14) QCharacter aaa014;

	/**
	 * Counter for a loop in ctf2 that runs exactly once: it starts at 1 and the loop stops once it
	 * passes 1.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal initialUserLoopIndex;

	/**
	 * Same single-pass counter as initialUserLoopIndex, used for the wfutcr check.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal finalUserLoopIndex;

	private @DataDef(length = 7) QCharacter returnCode;
	private @DataDef(length = 2) QCharacter ccTcel;
	private @DataDef(length = 10) QCharacter ccPcel;

	/**
	 * Single-pass counter for the loop in prd1 that builds the title.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal titleLoopIndex;

	/**
	 * Holds the title text that prd1 builds and then appends to w$tito.
	 */
	private @DataDef(length = 35) QCharacter aaa035;

	private @DataDef(length = 2) QCharacter tcel;
	private @DataDef(length = 10) QCharacter pcel;
	private @DataDef(length = 2) QCharacter cmd;
	/**
	 * Parameter structure shared with the caller. ctf2 and prd1 write the checked bounds into it,
	 * and F12 restores the copy saved by imp1.
	 */
	private @DataDef(length = 256) $PARM parm;
	private @DataDef(length = 1) QCharacter indicator90;

	/**
	 * parms, parmv and in90s hold parm, mdvto and indicator90 as they were on entry. gef2 copies
	 * them back when F12 is pressed, so leaving with F12 returns the caller's values unchanged.
	 */
	private @DataDef(length = 256) QCharacter parms;
	private @DataDef(length = 256) QCharacter parmv;
	private @DataDef(length = 1) QCharacter in90s;

	/**
	 * Twenty positions. £ofv fills it with "0" and lays it over the indicators from 60, so it
	 * clears exactly 60 through 79.
	 */
	private @DataDef(length = 20) QCharacter indicatorArea;

	/**
	 * Description returned by the called program in £ritsm or £ritss. prd1 appends it to title
	 * element 2.
	 */
	private @DataDef(length = 30) QCharacter ritds;
	private @DataDef(length = 2) QCharacter rittp;
	private @DataDef(length = 5) QCharacter ritst;
	private @DataDef(length = 15) QCharacter ritel;
	private @DataDef(length = 1) QCharacter ritma;
	private @DataDef(length = 1) QCharacter ritrs;
	private @DataDef(length = 10) QCharacter ritpg;
	/**
	 * Packed one-digit values passed to the program called in £ritsm. That program's results are
	 * copied into indicators 35 and 36 after the call.
	 */
	private @DataDef(precision = 1, packed = true) QDecimal indicator35;
	private @DataDef(precision = 1, packed = true) QDecimal indicator36;
	private @DataDef(length = 100) QCharacter ritli;
	private @DataDef(length = 100) QCharacter ritpa;
	private @DataDef(length = 200) QCharacter ritlu;
	private @DataDef(length = 20) QCharacter ritfl;
	private @DataDef(length = 10) QCharacter ritfu;
	private @DataDef(length = 10) QCharacter ritme;
	private @DataDef(length = 10) QCharacter ritam;
	private @DataDef(length = 10) QCharacter ritco;
	private @DataDef(precision = 9, packed = true) QDecimal ritri;
	private @DataDef(precision = 9, packed = true) QDecimal ritro;
	private @DataDef(length = 7) QCharacter ritms;
	private @DataDef(length = 10) QCharacter ritfi;
	private @DataDef(length = 45) QCharacter ritva;
	private @DataDef(length = 2) QCharacter ritcm;
	private @DataDef(precision = 8, packed = true) QDecimal ritdt;
	private @DataDef(length = 1) QCharacter ritta;
	private @DataDef(length = 1) QCharacter ritlc;
	/**
	 * Program name built by £ritss from a fixed literal with rsslc appended directly after it.
	 */
	private @DataDef(length = 10) QCharacter rsspg;
	private @DataDef(length = 1) QCharacter in35;
	private @DataDef(length = 1) QCharacter in36;
	private @DataDef(length = 256) QCharacter ritre;
	private @DataDef(length = 1) QCharacter rsslc;
	/**
	 * Stays as set by an earlier call and is only defaulted when blank, so later F02 presses reuse
	 * it.
	 */
	private @DataDef(length = 10) QCharacter navaz;
	private @DataDef(length = 7) QCharacter navrc;

	/**
	 * Labels used as jump targets by qLabel/qJump. S1GEF2 restarts the screen loop in gef2, G9GEF2
	 * is its exit, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2;
	}

	// Entry definition
	@Entry
	public QData[] _params() {

		// The order here is the order of the caller's parameters, and the caller sees the changes
		// this program makes to parm, cmd and indicator90.
		return new QData[] { tcel, pcel, cmd, parm, returnCode, indicator90 };
	}

	// Initial routine
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
	}

	// Main routine
	@Main
	public void _main() {
		// imp1 has to run before gef2, because the copies it saves are what F12 in gef2 restores.
		imp1();
		gef2();
		// Copies the order value back to the caller only when the screen was not left with F12 or
		// F05. On F12, parm has already been restored from the saved copy.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()))
			if (dssf01.£key.ne(keyModule.£f05.byteValue()))
				parm.u$ordi.movel(mdvto.w$ordi);
		// Sets the return indicator on.
		programSupport.qINRT.eval(Specials.ON);
		// This block runs only when LR is on and the job type £inzjt is "L". It then sends one
		// more request of type "L" through uiaModule, unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(Specials.ON);
				}
	}

	// Subroutine SNAP
	@Snap
	public void _snap() {
		((Bua3IRT3PV) b£irt3pv.get()).fmt2.snap();
	}

	/**
	 * Screen loop. It displays fmt2, handles function keys, and repeats validation through ctf2
	 * until nothing calls for a redisplay. Control moves by qJump to the TAG labels, not by
	 * returning early.
	 */
	public void gef2() {
		// Each jump to S1GEF2 restarts from here. Indicator 10 is cleared at the start of every
		// pass, so only the current pass's ctf2 can ask for another pass.
		programSupport.qLabel(TAG.S1GEF2);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// Any job type other than "L" uses the display file directly. Type "L" exchanges the same
		// fields through uiaModule, using fmt2Record as the buffer.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3IRT3PV) b£irt3pv.get()).fmt2.show();
		} else {
			// Prepares the uiaModule request: a blank key area, record id "FMT2" and type "R".
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Loads every displayed field from mdvto (and £rasdi from settingsDs) into the
			// matching …00 field of fmt2Record before the record is sent.
			this.fmt2Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			this.fmt2Record.w$ordi00.movel(mdvto.w$ordi);
			this.fmt2Record.witipc00.movel(mdvto.witipc);
			this.fmt2Record.wftipc00.movel(mdvto.wftipc);
			this.fmt2Record.wikyc100.movel(mdvto.wikyc1);
			this.fmt2Record.wfkyc100.movel(mdvto.wfkyc1);
			this.fmt2Record.wikyc200.movel(mdvto.wikyc2);
			this.fmt2Record.wfkyc200.movel(mdvto.wfkyc2);
			this.fmt2Record.wikyc300.movel(mdvto.wikyc3);
			this.fmt2Record.wfkyc300.movel(mdvto.wfkyc3);
			this.fmt2Record.wiriri00.movel(mdvto.wiriri);
			this.fmt2Record.wfriri00.movel(mdvto.wfriri);
			this.fmt2Record.widtcr00.movel(mdvto.widtcr);
			this.fmt2Record.wfdtcr00.movel(mdvto.wfdtcr);
			this.fmt2Record.wiutcr00.movel(mdvto.wiutcr);
			this.fmt2Record.wfutcr00.movel(mdvto.wfutcr);
			this.fmt2Record.widric00.movel(mdvto.widric);
			this.fmt2Record.wfdric00.movel(mdvto.wfdric);
			this.fmt2Record.wiesit00.movel(mdvto.wiesit);
			this.fmt2Record.wfesit00.movel(mdvto.wfesit);
			this.fmt2Record.widris00.movel(mdvto.widris);
			this.fmt2Record.wfdris00.movel(mdvto.wfdris);
			// The whole fmt2Record is passed as one block in £uiad1, so its field order must match
			// what the receiving side expects.
			uiaModule.£uiads.£uiad1.movel(this.fmt2Record, true);

			// The EXFMT operation sends the record and reads the user's reply into £uiad1.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// Reverses the copy above: the reply overwrites fmt2Record, then each …00 field goes
			// back to its mdvto field, so both lists must name the same fields.
			this.fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(this.fmt2Record.£rasdi00);
			mdvto.w$ordi.movel(this.fmt2Record.w$ordi00);
			mdvto.witipc.movel(this.fmt2Record.witipc00);
			mdvto.wftipc.movel(this.fmt2Record.wftipc00);
			mdvto.wikyc1.movel(this.fmt2Record.wikyc100);
			mdvto.wfkyc1.movel(this.fmt2Record.wfkyc100);
			mdvto.wikyc2.movel(this.fmt2Record.wikyc200);
			mdvto.wfkyc2.movel(this.fmt2Record.wfkyc200);
			mdvto.wikyc3.movel(this.fmt2Record.wikyc300);
			mdvto.wfkyc3.movel(this.fmt2Record.wfkyc300);
			mdvto.wiriri.movel(this.fmt2Record.wiriri00);
			mdvto.wfriri.movel(this.fmt2Record.wfriri00);
			mdvto.widtcr.movel(this.fmt2Record.widtcr00);
			mdvto.wfdtcr.movel(this.fmt2Record.wfdtcr00);
			mdvto.wiutcr.movel(this.fmt2Record.wiutcr00);
			mdvto.wfutcr.movel(this.fmt2Record.wfutcr00);
			mdvto.widric.movel(this.fmt2Record.widric00);
			mdvto.wfdric.movel(this.fmt2Record.wfdric00);
			mdvto.wiesit.movel(this.fmt2Record.wiesit00);
			mdvto.wfesit.movel(this.fmt2Record.wfesit00);
			mdvto.widris.movel(this.fmt2Record.widris00);
			mdvto.wfdris.movel(this.fmt2Record.wfdris00);
		}
		// Clears indicators 60-79 before any key is handled, so errors from the last pass are not
		// shown again.
		£ofv();
		// F12 hands the key back to the caller in cmd, restores parm, mdvto and indicator90 from
		// the copies saved by imp1, and leaves without validating.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key, true);
			parm.movel(this.parms);
			mdvto.movel(this.parmv);
			indicator90.movel(this.in90s);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F02 runs £nav. The loop ends only if LR is on afterwards; otherwise processing goes on
		// to validation.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON))
				programSupport.qJump(TAG.G9GEF2);
		}
		// F22 calls £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the screen format, rebuilds the title and preset values with prd1, and shows
		// the screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			((Bua3IRT3PV) b£irt3pv.get()).fmt2.reset();
			this.prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Indicator 10 is set by ctf2 when a value was looked up or a called program changed
		// mdvto. Indicator 60 is set on errors. Either one sends control back for another display.
		ctf2();
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks the screen values in a fixed order: order code, type pair, three key pairs, the pair
	 * checked with "TA A£D", creation date, creation user, date ric, esit and date ris. Each check
	 * copies its results into parm and back into mdvto. indicator90 ends up on if any £prz call
	 * returned a £przes other than "T".
	 */
	public void ctf2() {
		// Cleared first, so indicator90 only reflects the checks made in this pass.
		indicator90.movel(Specials.OFF);
		// A non-blank w$risc is handed to B£MDV5 together with all of mdvto, then cleared.
		// Indicator 10 is then set so the screen returns with whatever the call put in mdvto.
		if (fmt2Record.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName, fmt2Record.w$risc, mdvto, indicator35Flag });
			fmt2Record.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// £dmsc1 runs before any message below is sent with £dmsc2.
		dmsModule.£dmsc1();
		// A blank order code defaults to "1". After that, any other value, such as "2", sets
		// indicators 60 and 61 and queues message BAS0025.
		if (mdvto.w$ordi.eq(Specials.BLANKS))
			mdvto.w$ordi.movel("1");
		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("1")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// A leading "/" asks for a lookup. The right-adjusted move into the 2-byte aaaCode002
		// keeps the last two bytes, so "/AB" becomes "AB". The left-adjusted move back then leaves
		// "AB " in witipc.
		flag001.movel(mdvto.witipc);
		if (flag001.eq("/")) {
			aaaCode002.move(mdvto.witipc, true);
			mdvto.witipc.movel(aaaCode002, true);
			// A new type makes the keys stale, so all three key fields are blanked before B£AMC9
			// is called with flag "L".
			aaa015.eval(Specials.BLANKS);
			mdvto.wikyc1.eval(Specials.BLANKS);
			mdvto.wikyc2.eval(Specials.BLANKS);
			mdvto.wikyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.witipc, mdvto.wikyc1, mdvto.wikyc2, mdvto.wikyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Same lookup as above for the type in wftipc, using the wf… key fields.
		flag001.movel(mdvto.wftipc);
		if (flag001.eq("/")) {
			aaaCode002.move(mdvto.wftipc, true);
			mdvto.wftipc.movel(aaaCode002, true);
			aaa015.eval(Specials.BLANKS);
			mdvto.wfkyc1.eval(Specials.BLANKS);
			mdvto.wfkyc2.eval(Specials.BLANKS);
			mdvto.wfkyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.wftipc, mdvto.wfkyc1, mdvto.wfkyc2, mdvto.wfkyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Passes the type pair to £prz with table "TA NSC", message BAS0003, error numbers 62 in
		// £prze1 and £prze2, and 60 in £prze4. The values that come back replace both mdvto
		// fields.
		priceModule.£prztc.movel("TA NSC", true);
		priceModule.£przwn.movel(mdvto.witipc, true);
		priceModule.£przwx.movel(mdvto.wftipc, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uitipc.movel(priceModule.£przan);
		parm.uftipc.movel(priceModule.£przax);
		mdvto.witipc.movel(priceModule.£przwn);
		mdvto.wftipc.movel(priceModule.£przwx);
		// When £przes is "T", the second field is reset to "*". Otherwise indicator90 is turned on
		// for the caller.
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wftipc.movel("*");
		// Key lookup. The 15-byte key is moved right-adjusted into 14 bytes, which drops the
		// leading "/". Only the lower key levels (2 and 3) are blanked, and the type is passed
		// along with the keys.
		flag001.movel(mdvto.wikyc1);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wikyc1, true);
			mdvto.wikyc1.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			mdvto.wikyc2.eval(Specials.BLANKS);
			mdvto.wikyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.witipc, mdvto.wikyc1, mdvto.wikyc2, mdvto.wikyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Same lookup for wfkyc1, paired with the type in wftipc.
		flag001.movel(mdvto.wfkyc1);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wfkyc1, true);
			mdvto.wfkyc1.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			mdvto.wfkyc2.eval(Specials.BLANKS);
			mdvto.wfkyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.wftipc, mdvto.wfkyc1, mdvto.wfkyc2, mdvto.wfkyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Key pair 1 is checked with "**" and error number 64. Key pairs 2 and 3 below use 65 and
		// 66.
		priceModule.£prztc.movel("**");
		priceModule.£przwn.movel(mdvto.wikyc1, true);
		priceModule.£przwx.movel(mdvto.wfkyc1, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uikyc1.movel(priceModule.£przan);
		parm.ufkyc1.movel(priceModule.£przax);
		mdvto.wikyc1.movel(priceModule.£przwn);
		mdvto.wfkyc1.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfkyc1.movel("*");
		// A lookup on key 2 blanks only key 3, since key 1 sits above it and is kept.
		flag001.movel(mdvto.wikyc2);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wikyc2, true);
			mdvto.wikyc2.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			mdvto.wikyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.witipc, mdvto.wikyc1, mdvto.wikyc2, mdvto.wikyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		flag001.movel(mdvto.wfkyc2);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wfkyc2, true);
			mdvto.wfkyc2.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			mdvto.wfkyc3.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.wftipc, mdvto.wfkyc1, mdvto.wfkyc2, mdvto.wfkyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		priceModule.£prztc.movel("**");
		priceModule.£przwn.movel(mdvto.wikyc2, true);
		priceModule.£przwx.movel(mdvto.wfkyc2, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uikyc2.movel(priceModule.£przan);
		parm.ufkyc2.movel(priceModule.£przax);
		mdvto.wikyc2.movel(priceModule.£przwn);
		mdvto.wfkyc2.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfkyc2.movel("*");
		// A lookup on key 3 has no lower level left to blank.
		flag001.movel(mdvto.wikyc3);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wikyc3, true);
			mdvto.wikyc3.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.witipc, mdvto.wikyc1, mdvto.wikyc2, mdvto.wikyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		flag001.movel(mdvto.wfkyc3);
		if (flag001.eq("/")) {
			aaa014.move(mdvto.wfkyc3, true);
			mdvto.wfkyc3.movel(aaa014, true);
			aaa015.eval(Specials.BLANKS);
			aaa003.eval(Specials.BLANKS);
			flag001.eval("L");
			programSupport.qCall("B\u00a3AMC9", new QData[] {aaa015, mdvto.wftipc, mdvto.wfkyc1, mdvto.wfkyc2, mdvto.wfkyc3, aaa003, muModule.£mu_£pds_1.£pdsnp, flag001});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		priceModule.£prztc.movel("**");
		priceModule.£przwn.movel(mdvto.wikyc3, true);
		priceModule.£przwx.movel(mdvto.wfkyc3, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uikyc3.movel(priceModule.£przan);
		parm.ufkyc3.movel(priceModule.£przax);
		mdvto.wikyc3.movel(priceModule.£przwn);
		mdvto.wfkyc3.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfkyc3.movel("*");
		// "TA A£D" check with error number 67. The 2-byte values are written back to mdvto and
		// parm just like the type pair.
		priceModule.£prztc.movel("TA A\u00a3D", true);
		priceModule.£przwn.movel(mdvto.wiriri, true);
		priceModule.£przwx.movel(mdvto.wfriri, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiriri.movel(priceModule.£przan);
		parm.ufriri.movel(priceModule.£przax);
		mdvto.wiriri.movel(priceModule.£przwn);
		mdvto.wfriri.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfriri.movel("*");
		// "A8" checks reuse the message text already in £przme from the previous check. The
		// numeric results £prznn and £prznx go into the 6-digit parm fields, while the text forms
		// go back into mdvto.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvto.widtcr, true);
		priceModule.£przwx.movel(mdvto.wfdtcr, true);
		priceModule.£prze1.eval(68);
		priceModule.£prze2.eval(68);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvto.widtcr.movel(priceModule.£przwn, true);
		mdvto.wfdtcr.movel(priceModule.£przwx, true);
		parm.uidtcr.eval(priceModule.£prznn);
		parm.ufdtcr.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfdtcr.movel("*", true);
		// A non-blank start user is checked through decimalModule with "OJ" and "*USRPRF". The
		// value returned in £deccd is kept only when indicator 35 is off and 36 is on.
		if (mdvto.wiutcr.ne(Specials.BLANKS)) {
			decimalModule.£deccd.movel(mdvto.wiutcr, true);
			decimalModule.£dectp.move("OJ", true);
			decimalModule.£decpa.movel("*USRPRF", true);
			decimalModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
					mdvto.wiutcr.movel(decimalModule.£deccd, true);
			// Indicator 36 forces a redisplay so the returned user value can be seen.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// With 35 on, message BAS0001 from file MSGBA is sent once, and indicators 60 and 69
			// mark the field in error.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				initialUserLoopIndex.eval(1);
				while (programSupport.qRunnable() && initialUserLoopIndex.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);

					initialUserLoopIndex.plus(1);
				}
			}
		}
		// The end user is tested against "*" rather than blanks, so a blank value is still
		// checked.
		if (mdvto.wfutcr.ne("*")) {
			decimalModule.£deccd.movel(mdvto.wfutcr, true);
			decimalModule.£dectp.move("OJ", true);
			decimalModule.£decpa.movel("*USRPRF", true);
			decimalModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
					mdvto.wfutcr.movel(decimalModule.£deccd, true);
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				finalUserLoopIndex.eval(1);
				while (programSupport.qRunnable() && finalUserLoopIndex.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);

					finalUserLoopIndex.plus(1);
				}
			}
		}
		// The user pair goes through £prz only after the checks above, so a corrected user value
		// is what gets validated, with error number 69.
		priceModule.£prztc.movel("**");
		priceModule.£przwn.movel(mdvto.wiutcr, true);
		priceModule.£przwx.movel(mdvto.wfutcr, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiutcr.movel(priceModule.£przan);
		parm.ufutcr.movel(priceModule.£przax);
		mdvto.wiutcr.movel(priceModule.£przwn);
		mdvto.wfutcr.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfutcr.movel("*");
		// Date ric check with error number 70. It reuses message BAS0003, which is still in
		// £przme.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvto.widric, true);
		priceModule.£przwx.movel(mdvto.wfdric, true);
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(70);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvto.widric.movel(priceModule.£przwn, true);
		mdvto.wfdric.movel(priceModule.£przwx, true);
		parm.uidric.eval(priceModule.£prznn);
		parm.ufdric.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfdric.movel("*", true);
		// Esit pair with "TA A£R" and error number 71.
		priceModule.£prztc.movel("TA A\u00a3R", true);
		priceModule.£przwn.movel(mdvto.wiesit, true);
		priceModule.£przwx.movel(mdvto.wfesit, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiesit.movel(priceModule.£przan);
		parm.ufesit.movel(priceModule.£przax);
		mdvto.wiesit.movel(priceModule.£przwn);
		mdvto.wfesit.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfesit.movel("*");
		// Date ris check with error number 72. It is the last range check, so indicator90 is final
		// once it is done.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvto.widris, true);
		priceModule.£przwx.movel(mdvto.wfdris, true);
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		mdvto.widris.movel(priceModule.£przwn, true);
		mdvto.wfdris.movel(priceModule.£przwx, true);
		parm.uidris.eval(priceModule.£prznn);
		parm.ufdris.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			mdvto.wfdris.movel("*", true);
		// If any check set indicator 60, £dmsc4 runs and its £dms1m text goes into the message
		// field w$mesv of fmt2Record.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			fmt2Record.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the uiaModule interface and opens the display file only for job type "I". It then
	 * sets the starting upper bounds, so an untouched screen covers every value: "*" for the text
	 * pairs and all nines for the dates.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3IRT3PV", true);
		uiaModule.£uiads.£uialv.eval("00341219112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£irt3pv.open();
		// Titles are replaced through £iniztr only when ££b£2i holds a value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		mdvto.wftipc.movel("*");
		mdvto.wfkyc1.movel("*");
		mdvto.wfkyc2.movel("*");
		mdvto.wfkyc3.movel("*");
		mdvto.wfriri.movel("*");
		// qAll("9") fills the whole target, so the 10-byte date bound becomes "9999999999".
		mdvto.wfdtcr.movel(programSupport.qAll("9"));
		mdvto.wfdric.movel(programSupport.qAll("9"));
		mdvto.wfdris.movel(programSupport.qAll("9"));
		mdvto.wfutcr.movel("*");
		mdvto.wfesit.movel("*");
	}

	/**
	 * Sends both tit elements to transferModule with fixed descriptors and the ££b£2i value, and
	 * the element count from qElem (2). It then copies the returned array back over tit.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	/**
	 * Builds the screen title in w$tito from tcel/pcel and presets pairs that the caller has
	 * already fixed in parm. The indicators it clears are the ones it may turn on again at the
	 * end, such as 47 and 48.
	 */
	public void prd1() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(48)).eval(Specials.OFF);
		this.fmt2Record.w$tito.movel("**");
		// With tcel "TA", pcel is looked up through £ritss. Any other non-blank tcel is looked up
		// through £ritsm with "*CNTT". Both return a description in ritds and indicator 35.
		if (tcel.ne(Specials.BLANKS)) {
			if (tcel.eq("TA")) {
				ritst.movel(Specials.BLANKS);
				ritst.movel(pcel);
				£ritss();
			} else {
				ritst.movel("*CNTT");
				ritel.movel(Specials.BLANKS);
				ritel.movel(tcel, true);
				£ritsm();
			}
			// Only a lookup with 35 off builds a new title: element 2, one blank, then ritds,
			// fitted to 35 bytes by £ctxt. With 35 on, aaa035 keeps its earlier value.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				titleLoopIndex.eval(1);
				while (programSupport.qRunnable() && titleLoopIndex.le(1)) {
					aaa035.movel((QBufferedElement) tit.get(2), true);
					aaa035.cat(aaa035, ritds, 1);
					contextModule.£ctx11.eval(35);
					contextModule.£ctx12.movel(aaa035);
					contextModule.£ctxt();
					aaa035.movel(contextModule.£ctx13);

					titleLoopIndex.plus(1);
				}
			}
		} else {
			// A blank tcel uses title element 1 as it is.
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			aaa035.movel(contextModule.£ctx13, true);
		}
		// w$tito starts as "**", gets aaa035 after one blank, and the right-adjusted move of "**"
		// puts "**" in the last two of its 41 bytes.
		this.fmt2Record.w$tito.cat(this.fmt2Record.w$tito, aaa035, 1);
		this.fmt2Record.w$tito.move("**");
		// A type given in parm fixes both ends of the type pair to that value, and indicator 48 is
		// set.
		if (parm.uitipc.ne(Specials.BLANKS)) {
			mdvto.witipc.movel(parm.uitipc);
			mdvto.wftipc.movel(parm.uitipc);
			((QIndicator) programSupport.qIN.get(48)).eval(Specials.ON);
		}
		// An esit given in parm fixes both ends of the esit pair in the same way, and indicator 47
		// is set.
		if (parm.uiesit.ne(Specials.BLANKS)) {
			mdvto.wiesit.movel(parm.uiesit);
			mdvto.wfesit.movel(parm.uiesit);
			((QIndicator) programSupport.qIN.get(47)).eval(Specials.ON);
		}
	}

	/**
	 * Turns every indicator off, saves the entry state for F12, and only then lets prd1 change
	 * mdvto.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		this.parms.movel(parm);
		this.parmv.movel(mdvto);
		this.in90s.movel(indicator90);
		this.prd1();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 positions, so the indicator-array move starting at 60 reaches
		// exactly 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up ritst/ritel in a program whose name depends on ritma and ritlc, after defaulting
	 * ritam, ritco and ritdt. It then copies the returned flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// The defaults from muModule apply only when ££atco is not empty, and each one fills its
		// field only while that field is still unset.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// With ritma blank, the 7-byte literal's trailing blank is dropped and ritlc is appended,
		// so the name ends in ritlc. Any other ritma selects the literal ending in "A".
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B\u00a3AR10A");
		// Both result fields are zeroed before the call, so they reflect only this lookup.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta});
		// ritlc is blanked after use, so a name suffix affects only the one call that set it.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		// ritco and ritdt are cleared so the next call takes the muModule defaults again.
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Looks up ritst in the program named by the base literal plus rsslc, and maps the returned
	 * "1"/other values of in35 and in36 onto indicators 35 and 36.
	 */
	public void £ritss() {
		rsspg.cat("B\u00a3AR80", rsslc, 0, true);
		programSupport.qCall(rsspg.s(), new QData[] {ritst, ritds, in35, in36, ritre});
		if (in35.eq("1"))
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (in36.eq("1"))
			((QIndicator) programSupport.qIN.get(36)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		rsslc.movel(rsslc);
	}

	/**
	 * Calls B£NAV0 with navaz and navrc, but only when qINKB is on. navrc is blanked before each
	 * call.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", the call also takes indicator 35. Otherwise 35 is turned off first
		// and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	/**
	 * Maps only the byte at position 369, which gef2 and _main read as the pressed key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 369) QCharacter £key;


	}

	/**
	 * Buffer exchanged with uiaModule in gef2. It holds the …00 screen fields in order, plus
	 * w$risc, the message w$mesv, the title w$tito, and a single byte overlaid at 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 15) QCharacter £rasdi00;
		public @DataDef(length = 8) QCharacter w$risc;
		public @DataDef(length = 1) QCharacter w$ordi00;
		public @DataDef(length = 3) QCharacter witipc00;
		public @DataDef(length = 3) QCharacter wftipc00;
		public @DataDef(length = 15) QCharacter wikyc100;
		public @DataDef(length = 15) QCharacter wfkyc100;
		public @DataDef(length = 15) QCharacter wikyc200;
		public @DataDef(length = 15) QCharacter wfkyc200;
		public @DataDef(length = 15) QCharacter wikyc300;
		public @DataDef(length = 15) QCharacter wfkyc300;
		public @DataDef(length = 2) QCharacter wiriri00;
		public @DataDef(length = 2) QCharacter wfriri00;
		public @DataDef(length = 10) QCharacter widtcr00;
		public @DataDef(length = 10) QCharacter wfdtcr00;
		public @DataDef(length = 10) QCharacter wiutcr00;
		public @DataDef(length = 10) QCharacter wfutcr00;
		public @DataDef(length = 10) QCharacter widric00;
		public @DataDef(length = 10) QCharacter wfdric00;
		public @DataDef(length = 2) QCharacter wiesit00;
		public @DataDef(length = 2) QCharacter wfesit00;
		public @DataDef(length = 10) QCharacter widris00;
		public @DataDef(length = 10) QCharacter wfdris00;
		public @DataDef(length = 76) QCharacter w$mesv;
		public @DataDef(length = 41) QCharacter w$tito;
		public @DataDef(length = 1) @Overlay(position = 2499) QCharacter $uinzbfh;


	}

	/**
	 * Field positions line up with $PARM for the order, type, key and user fields (for example,
	 * witipc and uitipc both start at 2), while the date fields here are 10-byte text at 154-213.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter w$ordi;
		public @DataDef(length = 3) @Overlay(position = 2) QCharacter witipc;
		public @DataDef(length = 3) @Overlay(position = 5) QCharacter wftipc;
		public @DataDef(length = 15) @Overlay(position = 12) QCharacter wikyc1;
		public @DataDef(length = 15) @Overlay(position = 27) QCharacter wfkyc1;
		public @DataDef(length = 15) @Overlay(position = 42) QCharacter wikyc2;
		public @DataDef(length = 15) @Overlay(position = 57) QCharacter wfkyc2;
		public @DataDef(length = 15) @Overlay(position = 72) QCharacter wikyc3;
		public @DataDef(length = 15) @Overlay(position = 87) QCharacter wfkyc3;
		public @DataDef(length = 2) @Overlay(position = 102) QCharacter wiriri;
		public @DataDef(length = 2) @Overlay(position = 104) QCharacter wfriri;
		public @DataDef(length = 10) @Overlay(position = 118) QCharacter wiutcr;
		public @DataDef(length = 10) @Overlay(position = 128) QCharacter wfutcr;
		public @DataDef(length = 2) @Overlay(position = 150) QCharacter wiesit;
		public @DataDef(length = 2) @Overlay(position = 152) QCharacter wfesit;
		public @DataDef(length = 10) @Overlay(position = 154) QCharacter widris;
		public @DataDef(length = 10) @Overlay(position = 164) QCharacter wfdris;
		public @DataDef(length = 10) @Overlay(position = 174) QCharacter widric;
		public @DataDef(length = 10) @Overlay(position = 184) QCharacter wfdric;
		public @DataDef(length = 10) @Overlay(position = 194) QCharacter widtcr;
		public @DataDef(length = 10) @Overlay(position = 204) QCharacter wfdtcr;


	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

	/**
	 * The dates are 6-digit numbers, each taking 6 bytes: uidtcr covers 106-111 and ufdtcr covers
	 * 112-117, which is why uiutcr starts at 118.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter u$ordi;
		public @DataDef(length = 3) @Overlay(position = 2) QCharacter uitipc;
		public @DataDef(length = 3) @Overlay(position = 5) QCharacter uftipc;
		public @DataDef(length = 2) @Overlay(position = 8) QCharacter uissld;
		public @DataDef(length = 2) @Overlay(position = 10) QCharacter ufssld;
		public @DataDef(length = 15) @Overlay(position = 12) QCharacter uikyc1;
		public @DataDef(length = 15) @Overlay(position = 27) QCharacter ufkyc1;
		public @DataDef(length = 15) @Overlay(position = 42) QCharacter uikyc2;
		public @DataDef(length = 15) @Overlay(position = 57) QCharacter ufkyc2;
		public @DataDef(length = 15) @Overlay(position = 72) QCharacter uikyc3;
		public @DataDef(length = 15) @Overlay(position = 87) QCharacter ufkyc3;
		public @DataDef(length = 2) @Overlay(position = 102) QCharacter uiriri;
		public @DataDef(length = 2) @Overlay(position = 104) QCharacter ufriri;
		public @DataDef(precision = 6) @Overlay(position = 106) QDecimal uidtcr;
		public @DataDef(precision = 6) @Overlay(position = 112) QDecimal ufdtcr;
		public @DataDef(length = 10) @Overlay(position = 118) QCharacter uiutcr;
		public @DataDef(length = 10) @Overlay(position = 128) QCharacter ufutcr;
		public @DataDef(precision = 6) @Overlay(position = 138) QDecimal uidric;
		public @DataDef(precision = 6) @Overlay(position = 144) QDecimal ufdric;
		public @DataDef(length = 2) @Overlay(position = 150) QCharacter uiesit;
		public @DataDef(length = 2) @Overlay(position = 152) QCharacter ufesit;
		public @DataDef(precision = 6) @Overlay(position = 154) QDecimal uidris;
		public @DataDef(precision = 6) @Overlay(position = 160) QDecimal ufdris;


	}

}
