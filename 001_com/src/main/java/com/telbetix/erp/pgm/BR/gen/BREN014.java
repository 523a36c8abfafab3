/*
 * Runs an interactive edit screen for one BRENTI0F record (brenes) that the caller passes in and
 * gets back changed. _main first runs imp1, which clears the indicators, loads the related BRE and
 * BRZ table rows and prepares the G29 field list, and then prd1. It then loops over ewin, which
 * shows the format, and ctf1, which handles the function keys and checks the input. The loop ends
 * on F12, which restores the saved copy, or when neither indicator 10 (show again) nor 60 (error)
 * is on; otherwise an "AGG" call to the group exit program follows. The indicator array qIN is the
 * shared channel between all these methods, the called modules and the exit program.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN014V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
 * Runs as program BREN014; the indicator numbers below follow one scheme: 10 means show the screen
 * again, 35 and 36 carry lookup results from modules, 59 marks notes, and 60 to 79 carry errors.
 */
@Program(name = "BREN014")
public class BREN014 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public BREN014() {
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets: G9CTF1 ends ctf1 early, skipping the checks, and G9ESE ends esespe, skipping
	 * the indicator restore and the message loop.
	 */
	public enum TAG {
		G9CTF1, G9ESE
	};

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's parameters: brenes is third, funCm returns
		// the last key pressed, and formatWx and formatText are exchanged with the display when
		// £pdspr is above 6.
		return new QData[] { this.funFu, this.funMe, this.brenes, this.funMs, this.funFi, this.funCm, this.formatWx,
				this.formatText };
	}

	/**
	 * userOpen means the program opens this display itself (see £inizi); the key pressed is read
	 * from dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN014V> bren014v;

	@Inject
	protected MuModule muModule;

	@Main
	public void _main() {
		// imp1 must run before prd1, because esespe, called from prd1, picks the exit program from
		// brzRecord.t$brzi, which imp1 loads.
		imp1();
		prd1();
		// muCounter1 counts screen cycles, starting at 1 and increased at the end of each pass.
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ewin();
			// F12 leaves at once with brenes restored from brensv, which imp1 saved, so the caller
			// gets the record as it came in and the "AGG" call below is skipped.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				brenes.movel(brensv);
				break;
			}
			ctf1();
			// Indicator 10 means a key was handled or a note was asked for, and 60 means an error,
			// so the loop ends only after a pass that needs neither a new display nor a
			// correction.
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			muCounter1.plus(1);
		}
		// Hands the last key back to the caller.
		funCm.movel(dssf01.£key);
		// Only an accepted exit, not F12, gives the exit program the "AGG" function with method
		// "4".
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			funcCode.movel("AGG", true);
			methodCode.movel("4", true);
			esespe();
		}
		// Mirrors imp1: at £pdspr above 6 the display value that came in through formatWx is
		// passed back through it.
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			formatWx.eval(bren014v.get().wx$fmt);
		}
		// RT is set so the program returns without ending; the block below runs only when LR is
		// also on and the screen goes through the UIA module ("L").
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Used at start and again on F5 after brenes is restored: "INZ" call to the exit, decoding,
	 * then £ofv clears indicators 60 to 79, so decode errors found here do not block the first
	 * display.
	 */
	public void prd1() {
		funcCode.movel("INZ", true);
		methodCode.movel("4", true);
		esespe();
		dec1();
		£ofv();
	}

	@Inject
	private ua3G29 groupModule;

	// Saves the indicators, loads the field attributes from G29 and shows the format
	public void ewin() {
		// The 99 indicators are saved here and put back at the end, so the G29 values and anything
		// the display sets reach only the shown format.
		inputText.movea(programSupport.qIN);
		indicatorIndex.eval(1);
		// For entry i of 1 to 25, indicator i takes the leftmost character of £29j(i) (movel) and
		// indicator i+25 the rightmost (move); for i = 3 these are indicators 3 and 28.
		while (programSupport.qRunnable() && indicatorIndex.le(25)) {
			((QIndicator) programSupport.qIN.get(indicatorIndex))
					.movel((QBufferedElement) groupModule.£29j.get(indicatorIndex));
			indicatorIndex2.eval(indicatorIndex.qPlus(25));
			((QIndicator) programSupport.qIN.get(indicatorIndex2))
					.move((QBufferedElement) groupModule.£29j.get(indicatorIndex));
			indicatorIndex.plus(1);
		}
		// Refreshes indicator 59 just before the format is shown.
		vercom();
		// Only the mode "L" takes the UIA route; any other value shows fmt1 directly.
		if (muModule.£inzds.£inzjt.ne("L")) {
			bren014v.get().fmt1.show();
		} else {
			// The UIA route packs the fields into formatData, passes the whole structure in £uiad1
			// with operation "EXFMT", then unpacks the reply into the same fields, so a field
			// added to one list must be added to the other.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatData.eçcrag00.movel(brenes.eçcrag);
			formatData.eçrags00.movel(brenes.eçrags);
			formatData.eçgrup00.movel(brenes.eçgrup);
			formatData.eçlive00.movel(brenes.eçlive);
			formatData.eçstat00.movel(brenes.eçstat);
			formatData.eçcaco00.movel(brenes.eçcaco);
			formatData.eçcacr00.movel(brenes.eçcacr);
			formatData.eçclab00.movel(brenes.eçclab);
			formatData.eçclav00.movel(brenes.eçclav);
			formatData.eçcsme00.movel(brenes.eçcsme);
			formatData.eçfl0100.movel(brenes.eçfl01);
			formatData.eçfl0200.movel(brenes.eçfl02);
			formatData.eçfl0400.movel(brenes.eçfl04);
			formatData.wx$fmt00.movel(bren014v.get().wx$fmt);
			formatData.££b£2a00.movel(bua3Module.paramsDs.££b£2a);
			// formatData is moved as one block into £uiad1 and back at 159, so its field layout
			// has to match what the UIA module expects.
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
			brenes.eçcrag.movel(formatData.eçcrag00);
			brenes.eçrags.movel(formatData.eçrags00);
			brenes.eçgrup.movel(formatData.eçgrup00);
			brenes.eçlive.movel(formatData.eçlive00);
			brenes.eçstat.movel(formatData.eçstat00);
			brenes.eçcaco.movel(formatData.eçcaco00);
			brenes.eçcacr.movel(formatData.eçcacr00);
			brenes.eçclab.movel(formatData.eçclab00);
			brenes.eçclav.movel(formatData.eçclav00);
			brenes.eçcsme.movel(formatData.eçcsme00);
			brenes.eçfl01.movel(formatData.eçfl0100);
			brenes.eçfl02.movel(formatData.eçfl0200);
			brenes.eçfl04.movel(formatData.eçfl0400);
			bren014v.get().wx$fmt.movel(formatData.wx$fmt00);
			bua3Module.paramsDs.££b£2a.movel(formatData.££b£2a00);
		}
		// Restores the indicators saved at the start of this method.
		programSupport.qIN.movea(1, inputText);
	}

	@Inject
	private ua3DMS dmsModule;

	public void ctf1() {
		// Clears the error indicators 60 to 79 from the last cycle before the new checks.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		// F04 asks for a new display but, unlike the keys below, does not jump, so the checks
		// still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F05 throws away the edits: brenes returns to the saved copy, prd1 runs again and the
		// checks are skipped.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			brenes.movel(brensv);
			prd1();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			// F11 passes the record's eçusag, eçdtin and eçdtag to the DAR1 module.
			dar1Module.£dar11.movel(brenes.eçusag);
			dar1Module.£dar12.eval(brenes.eçdtin);
			dar1Module.£dar13.eval(brenes.eçdtag);
			dar1Module.£dar1();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			// F13 calls G29 with "GES" and "MOD" through auto; the same routine runs with "REC"
			// and "DEF" in imp1.
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Only function codes "01", "02" and "03" decode the fields again and send a "CTR" check
		// to the exit program.
		if (funMe.eq("01") || funMe.eq("02") || funMe.eq("03")) {
			dec1();
			funcCode.movel("CTR", true);
			methodCode.movel("4", true);
			esespe();
		}
		// A notes request in £rprf1 is handled only when the checks found no error, and it always
		// leads to a new display.
		if ((((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				&& (formatData.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			note();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The message line w$mesv takes the text that £dmsc4 left in £dms1m.
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF1);
	}

	@Inject
	private ua3DEC decModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3NST noteModule;

	public void note() {
		// note fills the notes module with the function code, the record code eçtrag, the request
		// from £rprf1 and a class code.
		nstmt.movel(funMe, true);
		nsteo.movel(brenes.eçtrag, true);
		noteModule.£nstpa.movel(formatData.£rprf1, true);
		// A blank t$bren in the BRE row falls back to class "CON"; vercom uses the same rule.
		if (brenRecord.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(brenRecord.t$bren, true);
		}
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		// The order matters: the request is cleared first, then, when 36 is on, replaced by what
		// the module returned in £nstpa.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			formatData.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			formatData.£rprf1.movel(noteModule.£nstpa);
		}
		// On 35 message BAS0001 from file MSGBA is sent and 60 and 79 are set, so the loop in
		// _main shows the screen again.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		// Calls vercom so indicator 59 reflects the notes after this call.
		vercom();
	}

	// Sets indicator 59 when notes exist for the current record
	public void vercom() {
		if (brenRecord.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(brenRecord.t$bren, true);
		}
		nstmt.movel(indicatorIndex, true);
		nsteo.movel(brenes.eçtrag, true);
		// Request "VN" is sent; a non-blank £nstrc back from the module turns 59 on, a blank one
		// turns it off.
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Decodes the classification fields and checks the accounting category
	public void dec1() {
		// A non-blank t$tcon turns indicator 87 on; a blank one clears eçcaco before decoding.
		if (brenRecord.t$tcon.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(87)).eval(RPJProgramSupport.Specials.ON);
		} else {
			brenes.eçcaco.movel(RPJProgramSupport.Specials.BLANK);
		}
		// The code for this decode is "C5B" plus ££b£2a when t$tcon starts with "C5B", otherwise
		// t$tcon itself.
		if (brenRecord.t$tcon.qSubst(1, 3).eq("C5B")) {
			decodeCode.eval("C5B" + bua3Module.paramsDs.££b£2a.s());
		} else {
			decodeCode.movel(brenRecord.t$tcon);
		}
		// move aligns right, so the 10 characters land in positions 21 to 30 of element 1, where
		// the other label entries carry a code such as BRQ; positions 1 to 20 keep what £inizi put
		// there, for example "TA 61*NONE".
		decodeValues.get(1).move(decodeCode);
		decModule.£dx3.movel(decodeValues);
		// For a C5B category the table "C5B"+££b£2a is read with eçcaco as key, and ritpa gets the
		// condition T$C5BJ EQ eçtrag.
		if (brenRecord.t$tcon.qSubst(1, 3).eq("C5B")) {
			ritesModule.£ritst.eval("C5B" + bua3Module.paramsDs.££b£2a.s());
			ritesModule.£ritel.movel(brenes.eçcaco, true);
			ritpa.çritab.movel("X");
			ritpa.çritc1.movel("T$C5BJ");
			ritpa.çrito1.movel("EQ");
			ritpa.çritv1.movel(brenes.eçtrag);
			ritesModule.£rites();
			// Indicator 36 from the lookup both asks for a new display and replaces eçcaco with
			// the returned key.
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				brenes.eçcaco.movel(ritesModule.£ritel, true);
			}
			// When the row is not found (35 on) c5bRecord is cleared; otherwise it is loaded from
			// the returned row.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5bRecord.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5bRecord.movel(ritesModule.£ritli);
			}
		}
		// The eight fields take £dx1 positions 1 to 8, in the same order as the eight
		// attributeLabels entries that £inizi placed in decodeValues 1 to 8.
		decModule.£dx1.get(1).movel(brenes.eçcaco);
		decModule.£dx1.get(2).movel(brenes.eçcacr);
		decModule.£dx1.get(3).movel(brenes.eçclab);
		decModule.£dx1.get(4).movel(brenes.eçclav);
		decModule.£dx1.get(5).movel(brenes.eçcsme);
		decModule.£dx1.get(6).movel(brenes.eçfl01);
		decModule.£dx1.get(7).movel(brenes.eçfl02);
		decModule.£dx1.get(8).movel(brenes.eçfl04);
		// £dec2 with "I"; afterwards the codes come back from £dx1 into brenes and their texts
		// from £dx4 into the e£ screen fields.
		decModule.£dec2i.movel("I");
		decModule.£dec2();
		brenes.eçcaco.movel((QBufferedElement) decModule.£dx1.get(1));
		formatData.e£caco.movel((QBufferedElement) decModule.£dx4.get(1));
		brenes.eçcacr.movel((QBufferedElement) decModule.£dx1.get(2));
		formatData.e£cacr.movel((QBufferedElement) decModule.£dx4.get(2));
		brenes.eçclab.movel((QBufferedElement) decModule.£dx1.get(3));
		formatData.e£clab.movel((QBufferedElement) decModule.£dx4.get(3));
		brenes.eçclav.movel((QBufferedElement) decModule.£dx1.get(4));
		formatData.e£clav.movel((QBufferedElement) decModule.£dx4.get(4));
		brenes.eçcsme.movel((QBufferedElement) decModule.£dx1.get(5));
		formatData.e£csme.movel((QBufferedElement) decModule.£dx4.get(5));
		brenes.eçfl01.movel((QBufferedElement) decModule.£dx1.get(6));
		formatData.e£fl01.movel((QBufferedElement) decModule.£dx4.get(6));
		brenes.eçfl02.movel((QBufferedElement) decModule.£dx1.get(7));
		formatData.e£fl02.movel((QBufferedElement) decModule.£dx4.get(7));
		brenes.eçfl04.movel((QBufferedElement) decModule.£dx1.get(8));
		formatData.e£fl04.movel((QBufferedElement) decModule.£dx4.get(8));
		// Indicator 36 from the decode asks for a new display, 35 marks an error.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// Sends each message key from £dx6, starting at 1, until the first blank element.
		descIndex.eval(1);
		while (programSupport.qRunnable() && decModule.£dx6.get(descIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) decModule.£dx6.get(descIndex));
			dmsModule.£dmsc2();
			descIndex.plus(1);
		}
		// Reads the C5B row again with eçcaco as the decode left it.
		if (brenRecord.t$tcon.qSubst(1, 3).eq("C5B")) {
			ritesModule.£ritst.eval("C5B" + bua3Module.paramsDs.££b£2a.s());
			ritesModule.£ritel.movel(brenes.eçcaco, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5bRecord.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5bRecord.movel(ritesModule.£ritli);
			}
			// A row whose t$c5bj differs from eçtrag gives BAS1042 with 60 and 61; a cleared row
			// has a blank t$c5bj and so fails this test whenever eçtrag is not blank.
			if (c5bRecord.t$c5bj.ne(brenes.eçtrag)) {
				dmsModule.£dmsme.movel("BAS1042 ");
				textPart1.movel((QBufferedElement) textLabels.get(3));
				textPart2.movel((QBufferedElement) textLabels.get(4));
				// textPart1 fills positions 1 to 15 and move aligns textPart2 to positions 16 to
				// 30; with the untranslated labels this gives "Tipo contatto  del conto      ".
				fullText.movel(textPart1, true);
				fullText.move(textPart2);
				dmsModule.£dmsva.movel(fullText);
				dmsModule.£dmsc2();
				// £dmsva is cleared so the next message is not sent with this text.
				dmsModule.£dmsva.clear();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void auto() {
		// Builds the G29 keys: £g29cp becomes "PLC-BRENTI"; with eçtrag "A01", dataClassKey is
		// "A01-DATCL", £g29fp "A01-DATCLA", enKey "EN-A01" and £g29am "EN-A01-4".
		groupModule.£g29cp.cat("PLC-BREN", "TI", 0, true);
		dataClassKey.cat(brenes.eçtrag, "-DATCL", 0, true);
		groupModule.£g29fp.cat(dataClassKey, "A", 0, true);
		enKey.cat("EN-", brenes.eçtrag, 0, true);
		groupModule.£g29am.cat(enKey, "-4", true);
		// £29d gets the translated group labels.
		groupModule.£29d.movea(groupLabels);
		listIndex.eval(1);
		while (programSupport.qRunnable() && listIndex.le(25)) {
			// Only the first 40 of 70 characters fit in classificationText, so each £29k entry
			// gets the label text and the "01" column but not the part from position 41 that
			// £inizi uses.
			classificationText.movel((QBufferedElement) attributeLabels.get(listIndex), true);
			groupModule.£29k.get(listIndex).movel(classificationText, true);
			listIndex.plus(1);
		}
		// The caller sets £g29fu and £g29me before auto runs.
		groupModule.£g29();
	}

	/**
	 * 100-byte layout of the row read from table BRE for eçtrag; t$tcon (positions 20 to 24)
	 * drives dec1 and t$bren (36 to 38) gives the notes class code.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	};

	/**
	 * Filled in imp1 when eçtrag changes, and passed as breTable to the exit program.
	 */
	@DataDef(length = 100)
	private BRE$DS brenRecord;

	/**
	 * Layout of the row read from table BRZ for eçgrup; t$brzi at position 26 picks the exit
	 * program in esespe.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	/**
	 * Filled in imp1 when eçgrup changes, and passed as brzTable to the exit program.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzRecord;

	/**
	 * Layout of the C5B row read in dec1; t$c5bj at positions 43 to 45 must equal eçtrag.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Cleared when the C5B lookup finds nothing (35), so t$c5bj reads blank.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bRecord;

	// Initialization: opens the display and builds the decode list from the attribute labels
	public void £inizi() {
		// The UIA module is reset and given the display file name before the display is opened.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN014V", true);
		uiaModule.£uiads.£uialv.eval("21360118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			bren014v.open();
		// The labels are translated only when a language code is set in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets dmsrl, dmspt and the DMS £dmsvs value before any message is sent.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		decodeCount.eval(0);
		listIndex.eval(1);
		// For each of the 25 first label entries with a non-blank code at positions 41 to 42, the
		// 30 characters from 41 go to the next decodeValues slot: the first entry adds "TA 62"
		// style text "TA 61*NONE" and nothing more, and the blank entries 9 to 25 add nothing.
		while (programSupport.qRunnable() && listIndex.le(25)) {
			classificationCode.movel(attributeLabels.get(listIndex).qSubst(41, 2));
			if (classificationCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				decodeCount.plus(1);
				decodeValues.get(decodeCount).movel(attributeLabels.get(listIndex).qSubst(41, 30));
			}
			listIndex.plus(1);
		}
		// "FINE" is added after the last entry; with the eight shown labels it lands in slot 9,
		// and at most 26 slots are used out of 50.
		decodeCount.plus(1);
		decodeValues.get(decodeCount).movel("FINE");
	}

	// Translates the label arrays into the current language
	public void £iniztr() {
		// Three "TRA" requests share one header (type "OJ*PGM", this program's name, language
		// ££b£2i) and differ only in the data type, subtype and array: TXT/GRU for groupLabels,
		// £G29_K/CAM for attributeLabels, TXT/TXT for textLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupLabels);
		// The element count comes from the array itself: 5 here, 99 and 10 for the next two.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupLabels));
		transferModule.£a£b();
		// The translated array is copied back over the original, so labels keep their translated
		// form for the rest of the run.
		groupLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G29_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Condition block for the table lookup: one filter of field, operator and value, set in dec1.
	 */
	@DataDef(length = 100)
	private ua3RITPA ritpa;

	public static class ua3RITPA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter çritab;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter çritc1;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter çrito1;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter çritv1;
	}

	public void imp1() {
		// Every indicator starts off, so only the flags set below are on when the first display
		// comes.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// At £pdspr above 6 the display's wx$fmt and formatData.wx£fmt take the values the caller
		// passed in.
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			bren014v.get().wx$fmt.eval(formatWx);
			formatData.wx£fmt.movel(formatText);
		}
		// Function code "05" also sets indicator 55.
		if (funMe.eq("05"))
			((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
		// The function code turns on indicator code+10: funMe "02" moves 2 into indicatorNumber
		// and sets indicator 12.
		indicatorNumber.movel(funMe, true);
		((QIndicator) programSupport.qIN.get(indicatorNumber.i() + 10)).eval(RPJProgramSupport.Specials.ON);

		// The checks run in order 11 to 15, so the last one that is on wins; since only indicator
		// funMe+10 was set after the reset, funMe "05" gives ££cont "15" and a code outside 01 to
		// 05 leaves it blank.
		muModule.££cont.clear();
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("12", true);
		if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("13", true);
		if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("14", true);
		if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("15", true);
		// Saves the incoming record for F05 and F12.
		brensv.movel(brenes);
		// eotrag holds the code last loaded, so the BRE lookup and header build run only when
		// eçtrag differs.
		if (brenes.eçtrag.ne(eotrag)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(brenes.eçtrag, true);
			ritesModule.£rites();
			brenRecord.movel(ritesModule.£ritli);
			eotrag.movel(brenes.eçtrag);
			// Not found gives textLabels(1) as header; found gives textLabels(2), one blank and
			// the table description £ritds.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£ctx12.movel((QBufferedElement) textLabels.get(1), true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat((QString) textLabels.get(2), ritesModule.£ritds, 1, true);
			}
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// wçinte gets "**", one blank and the text from £ctx13, then move puts " **" in its
			// last three of 36 positions.
			formatData.wçinte.cat("**", contextModule.£ctx13, 1);
			formatData.wçinte.move(" **");
		}
		// eogrup works like eotrag for the BRZ row.
		if (brenes.eçgrup.ne(eogrup)) {
			ritesModule.£ritst.movel("BRZ", true);
			ritesModule.£ritel.movel(brenes.eçgrup, true);
			ritesModule.£rites();
			brzRecord.movel(ritesModule.£ritli);
			eogrup.movel(brenes.eçgrup);
		}
		groupModule.£g29fu.movel("REC", true);
		groupModule.£g29me.movel("DEF", true);
		auto();
	}

	// Calls the group specific exit program BREN01D_<suffix>, if one is configured
	public void esespe() {
		// With a blank t$brzi no exit program is called and the method ends at G9ESE.
		if (brzRecord.t$brzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The name is "BREN01D_" plus the one-character t$brzi, so "A" gives "BREN01D_A".
			pgmSpe.cat("BREN01D_", brzRecord.t$brzi);
			indicatorBuffer.movea(programSupport.qIN);
			brzTable.movel(brzRecord);
			breTable.movel(brenRecord);
			// The exit program gets the function and method codes, both table rows, all 99
			// indicators as text, the record and two message areas; indicator 60 comes back on
			// when the call fails.
			programSupport.qCall(pgmSpe.s(), new QData[] { funcCode, methodCode, breTable, brzTable, indicatorBuffer,
					brenes, messageText, fileText }, (QIndicator) programSupport.qIN.get(60));
			// After a failed call the program name becomes the message text for err, and the jump
			// skips the indicator restore.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel(pgmSpe);
			}
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9ESE);
			}
			// Indicators come back from the buffer, so the exit program can set any of them, for
			// example 60 to reject the input.
			programSupport.qIN.movea(indicatorBuffer);
			// After "CTR" the exit program returns up to 20 messages: entry n has its 7-character
			// key at 7(n-1)+1 in messageText and its 10-character file at 10(n-1)+1 in fileText,
			// so entry 3 starts at 15 and 21; blank keys are skipped but the offsets still move
			// on.
			if (funcCode.eq("CTR")) {
				messageOffset.eval(1);
				fileOffset.eval(1);
				entryIndex.eval(1);
				muCounter2.eval(1);
				// Up to 20 messages of 7 characters, each with a 10 character message file
				while (programSupport.qRunnable() && muCounter2.le(20)) {
					dmsModule.£dmsme.movel(messageText.qSubst(messageOffset, 7));
					if (dmsModule.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						messageOffset.plus(7);
						fileOffset.plus(10);
						entryIndex.plus(1);
					} else {
						dmsModule.£dmsfi.movel(fileText.qSubst(fileOffset, 10));
						dmsModule.£dmsc2();
						messageOffset.plus(7);
						fileOffset.plus(10);
						entryIndex.plus(1);
					}
					muCounter2.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE);
	}

	public void err() {
		// MSGBA is the file; BAS0061 replaces the message key only when £dmsva holds text,
		// otherwise the key already set is sent.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// qAll fills all 20 positions with "0", one per indicator from 60 on.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The key pressed sits at position 369 of the display information area and is compared with
	 * the key codes of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * The caller's record, edited in place and returned as the third parameter.
	 */
	private BRENTI0F brenes;

	/**
	 * A 1024-byte raw copy area with no fields, used only to save and restore brenes.
	 */
	public static class BRENSV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 1024)
	private BRENSV brensv;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Screen data: the fields ending in 00 mirror brenes and the settings, the e£ fields hold the
	 * texts that dec1 fills, £rprf1 is the notes request, w$mesv the message line and wçinte the
	 * header.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter eçcrag00;
		@DataDef(length = 35)
		public QCharacter eçrags00;
		@DataDef(length = 3)
		public QCharacter eçgrup00;
		@DataDef(length = 18)
		public QCharacter w£grup;
		@DataDef(length = 1)
		public QCharacter eçlive00;
		@DataDef(length = 2)
		public QCharacter eçstat00;
		@DataDef(length = 20)
		public QCharacter w£stat;
		@DataDef(length = 15)
		public QCharacter eçcaco00;
		@DataDef(length = 33)
		public QCharacter e£caco;
		@DataDef(length = 3)
		public QCharacter eçcacr00;
		@DataDef(length = 33)
		public QCharacter e£cacr;
		@DataDef(length = 4)
		public QCharacter eçclab00;
		@DataDef(length = 33)
		public QCharacter e£clab;
		@DataDef(length = 4)
		public QCharacter eçclav00;
		@DataDef(length = 33)
		public QCharacter e£clav;
		@DataDef(length = 6)
		public QCharacter eçcsme00;
		@DataDef(length = 33)
		public QCharacter e£csme;
		@DataDef(length = 1)
		public QCharacter eçfl0100;
		@DataDef(length = 33)
		public QCharacter e£fl01;
		@DataDef(length = 1)
		public QCharacter eçfl0200;
		@DataDef(length = 33)
		public QCharacter e£fl02;
		@DataDef(length = 1)
		public QCharacter eçfl0400;
		@DataDef(length = 33)
		public QCharacter e£fl04;
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ££b£2a00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	@DataDef(length = 9)
	private QCharacter dataClassKey;

	@DataDef(length = 6)
	private QCharacter enKey;

	/**
	 * Five group labels, only the first set; translated in £iniztr and given to G29 as £29d.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Dati Classificazione" })
	private QArray<QCharacter> groupLabels;

	/**
	 * Each 70-character entry holds its label in positions 1 to 35, "01" at 36 to 37 and, from 41,
	 * the text £inizi copies into decodeValues.
	 */
	@DataDef(dimension = 99, length = 70, values = { "Categoria contabile                01   TA 61*NONE                    ",
			"Categoria di Credito               01   TA 62*NONE          BRQ       ",
			"Classe Abilitazione                01   TA 63*NONE          CQV       ",
			"Classe Valutazione                 01   TA 64*NONE          CQW       ",
			"Settore Merceologico               01   TA 65*NONE          BRY       ",
			"Ente Intercompany                  01   V2 66*NONE          SI/NO     ",
			"Insollecitabilit\u00e0                  01   V2 67*NONE          SI/NO     ",
			"Cumulo                             01   FL 68*NONE          BRENTI0F04" })
	private QArray<QCharacter> attributeLabels;

	/**
	 * Entry 1 is the header when the BRE row is missing, 2 the header prefix, and 3 and 4 the text
	 * of message BAS1042.
	 */
	@DataDef(dimension = 10, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE", "Tipo contatto", "del conto" })
	private QArray<QCharacter> textLabels;

	@DataDef(length = 10, value = "BREN014   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Decode list sent to £dx3: slot 1 is overwritten in dec1, the label entries follow, and
	 * "FINE" closes the list.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> decodeValues;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex2;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Holds all 99 indicators while ewin runs.
	 */
	@DataDef(length = 99)
	private QCharacter inputText;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DAR1 dar1Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter nstmt;

	@DataDef(length = 15)
	private QCharacter nsteo;

	@DataDef(length = 153)
	private QCharacter formatText;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Carries the 99 indicators to and from the exit program.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter pgmSpe;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 100)
	private QCharacter brzTable;

	@DataDef(length = 100)
	private QCharacter breTable;

	@DataDef(length = 40)
	private QCharacter classificationText;

	/**
	 * One-digit value exchanged with the display field wx$fmt when £pdspr is above 6.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal formatWx;

	/**
	 * Code of the BRE row now in brenRecord; compared with eçtrag in imp1.
	 */
	@DataDef(length = 3)
	private QCharacter eotrag;

	/**
	 * Code of the BRZ row now in brzRecord; compared with eçgrup in imp1.
	 */
	@DataDef(length = 3)
	private QCharacter eogrup;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(length = 2)
	private QCharacter classificationCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal decodeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal descIndex;

	@DataDef(length = 30)
	private QCharacter fullText;

	@DataDef(length = 15)
	private QCharacter textPart2;

	@DataDef(length = 15)
	private QCharacter textPart1;

	@DataDef(length = 10)
	private QCharacter decodeCode;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Twenty 7-character message keys returned by the exit program.
	 */
	@DataDef(length = 140)
	private QCharacter messageText;

	/**
	 * Twenty 10-character message file names, one for each key in messageText.
	 */
	@DataDef(length = 200)
	private QCharacter fileText;

	@DataDef(precision = 5, packed = true)
	private QDecimal messageOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal fileOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	/**
	 * Two digits, enough for function codes up to 99, which would reach indicator 109.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

}
