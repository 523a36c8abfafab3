/*
 * Edits four one-character flags of a BR record, passed in and out through libeBuffer: w$ntra,
 * checked against table V2 with parameter SI/NO, and w$fl09, w$fl10 and w$fl11, checked against
 * table FL with parameters C5MCIV0F09 to C5MCIV0F11. _main dispatches on functionCode: GES or
 * blank runs the screen dialog in fges, and RDS returns the xbr field table through outputTable.
 * fges builds the header from the trag, crag and test keys and loads libeBuffer into
 * briModule.£bri£44ds. It copies the flags to the screen buffer with mov3, checks them with dec3,
 * and loops on display and con1 until the user leaves or the input is accepted. mor3 then writes
 * the flags back, and the pressed key is returned in lastCommand. The methods share their state
 * through the indicators in programSupport.qIN: 11 to 15 hold the mode taken from methodCode, 10
 * asks for another display, and 60 to 79 mark errors.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX44V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX44")
public class BRESX44 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Display file for the FMT1 screen; its info data structure is dssf01, from which the pressed
	 * key is read after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX44V> bresx44v;

	@DataDef(length = 10, value = "BRESX44   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Texts used on screen: element 1 prefixes the header and element 3 is the heading of the
	 * PR_CERCA search; £iniztr may overwrite them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Modalità pagamento",
	"Forzatura su Trasmissione", "Noleggio / Leasing", "Documenti Riepilogativi", "Acquisti di Servizi" })
	private QArray<QCharacter> txt;

	/**
	 * Field table returned by frds: each 70-character row holds a label, then a decode type and
	 * parameter such as V2SI/NO or FLC5MCIV0F09, then a trailing 1.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Non Trasmettere               V2SI/NO                 1",
	"Modalità Pagamento            FLC5MCIV0F09            1",
	"Noleggio Leasing              FLC5MCIV0F10            1",
	"Documenti Riepilogativi       FLC5MCIV0F11            1",
	"Acquisti di Servizi           FLC5MCIV0F14            1" })
	private QArray<QCharacter> xbr;

	@DataDef(length = 2, value = "!?")
	private QCharacter options;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> mode;

	@DataDef(dimension = 6, length = 35)
	private QArray<QCharacter> demode;

	/**
	 * Display information structure; only £key, the function key of the last display, is read.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuffer;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> outputTable;

	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	/**
	 * Trag code of the previous GES call; the header lookup is repeated only when tragCode
	 * differs, so repeated calls with the same code skip the BRE and context calls.
	 */
	@DataDef(length = 12)
	private QCharacter previousTrag;

	/**
	 * Indicator number taken from methodCode, e.g. "13" gives 13 and switches on IN13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Counts the display rounds in fges, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Inizio lista chiavi chiamata

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 200)
	private QCharacter parameters;

	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 3)
	private QCharacter tragCode;

	@DataDef(length = 15)
	private QCharacter cragCode;

	@DataDef(length = 3)
	private QCharacter testCode;

	@DataDef(length = 15)
	private QCharacter cestCode;

	// Fine lista chiavi chiamata

	@DataDef(precision = 5, packed = true)
	private QDecimal savedRits;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;

	/**
	 * Indicator to switch on when £riter sees IN35; 0 after every £riter call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	/**
	 * Indicator to switch on when £riter sees IN36; when 0, IN10 is used instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Call parameters in order; outputTable is only written by RDS, and libeBuffer is both read
	 * and rewritten by GES.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, parameters, lastCommand, tragCode, cragCode, testCode, cestCode,
				outputTable, libeBuffer };
	}

	/**
	 * Lazily binds the PR_CERCA procedure on first use, then passes the code, value and
	 * description arrays and heading to it; codice is updated in place with the selection.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
			String intestazione) {
		if (pr_cerca == null)
			pr_cerca = programSupport.bindProcedure(this, PR_CERCA.class);
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	/**
	 * Runs GES or RDS, then returns with IN RT on; any other functionCode only runs the empty imp1
	 * and fin1 hooks.
	 */
	@Main
	public void _main() {

		imp1();

		if (functionCode.eq("GES") || functionCode.eq(Specials.BLANKS))
			fges();
		else if (functionCode.eq("RDS"))
			frds();

		fin1();

		programSupport.qINRT.eval(Specials.ON);
		// Only when LR is on, the job type is L and £uiano is not "1" is an "L" request sent to
		// the UI module before ending.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	public void imp1() {
	}

	public void fin1() {
	}

	public void fges() { 
		// In job type L the screen goes through uiaModule, so the display file itself is opened
		// only for job type I.
		if (!programSupport.qOpen(bresx44v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX44V", true);
			uiaModule.£uiads.£uialv.eval("21372218112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				bresx44v.open();
		}

		formatBuffer.w$trag.movel(tragCode);
		// The BRE lookup turns tragCode into its description; the header is txt(1) plus that
		// description, passed to the context module with length 30 and framed by "**" and " **" in
		// wçinte.
		if (tragCode.ne(previousTrag)) {
			previousTrag.movel(tragCode, true);

			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			formatBuffer.w£trag.movel(ritesModule.£ritds);

			contextModule.£ctx12.cat(txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			formatBuffer.wçinte.cat("**", contextModule.£ctx13, 1);
			formatBuffer.wçinte.move(" **");
		}
		// The ifcon call is made with the trag code, the crag code and mode D, before w$rags is
		// taken from brenti.eçrags.
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		formatBuffer.w$crag.movel(cragCode);
		formatBuffer.w$rags.movel(brenti.eçrags);

		// Decodes the test code through table BRI into its description for the header.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(testCode, true);
		ritesModule.£rites();
		formatBuffer.w$test.movel(testCode);
		formatBuffer.w£test.movel(ritesModule.£ritds);

		// Every indicator is switched off first, so only one of 11 to 15 is on below; blank
		// methodCode means mode 11, and any code outside "11" to "15" returns at once with F03 in
		// lastCommand, skipping all input and output of libeBuffer.
		programSupport.qIN.movel(Specials.OFF);
		if (methodCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else if (methodCode.lt("11") || methodCode.gt("15")) {
			lastCommand.movel(keyModule.£f03, true);
			return;
		} else {
			indicatorIndex.movel(methodCode);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}

		// ££cont is set to the active mode number, e.g. "14" when IN14 is on.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON))
			muModule.££cont.movel("11", true);
		if (programSupport.qIN.get(12).eq(Specials.ON))
			muModule.££cont.movel("12", true);
		if (programSupport.qIN.get(13).eq(Specials.ON))
			muModule.££cont.movel("13", true);
		if (programSupport.qIN.get(14).eq(Specials.ON))
			muModule.££cont.movel("14", true);
		if (programSupport.qIN.get(15).eq(Specials.ON))
			muModule.££cont.movel("15", true);

		// In mode 11 the incoming libeBuffer is ignored and the flags start from a cleared
		// structure.
		briModule.£bri£44ds.eval(libeBuffer);
		if (programSupport.qIN.get(11).b())
			briModule.£bri£44ds.clear();
		mov3();
		dec3();
		// Clears indicators 60 to 79, including those just set by dec3, before the first display.
		£ofv();
		loopCounter.eval(1);
		// Each round shows FMT1, directly or in job type L as an EXFMT request through uiaModule
		// with the whole formatBuffer round-tripped in £uiad1 and £rasdi carried in £rasdi00; F03
		// or F12 leaves, otherwise con1 runs and the loop ends once neither IN10 nor IN60 is on.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				bresx44v.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);

			}
			£ofv();

			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			con1();
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				break;
			loopCounter.plus(1);
		}

		// The exit key goes back to the caller in lastCommand; the flags are written back even
		// after F03 or F12.
		lastCommand.movel(dssf01.£key, true);
		mor3();
		libeBuffer.eval(briModule.£bri£44ds);
		return;
	}

	/**
	 * Returns the xbr field table in outputTable with lastCommand "1"; no screen is used.
	 */
	public void frds() {
		outputTable.movea(xbr, true);
		lastCommand.eval("1");
		return;
	}

	/**
	 * Copies the four flags from the BRI structure into the screen buffer; mor3 does the reverse.
	 */
	public void mov3() {
		formatBuffer.w$ntra.movel(briModule.£bri£44ds.bri44ntra, true);
		formatBuffer.w$fl09.movel(briModule.£bri£44ds.bri44fl09, true);
		formatBuffer.w$fl10.movel(briModule.£bri£44ds.bri44fl10, true);
		formatBuffer.w$fl11.movel(briModule.£bri£44ds.bri44fl11, true);
	}

	/**
	 * Each of the four flags gets the same decode step: if IN35 is on after the call, its
	 * description is blanked, IN60 and a field indicator (62 for ntra, 63 to 65 for fl09 to fl11)
	 * go on, and message BAS0004 is sent; otherwise IN36 forces a new display through IN10, and
	 * the trimmed description and returned code are copied to the screen.
	 */
	public void dec3() {

		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(formatBuffer.w$ntra, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).b()) {
			formatBuffer.w£ntra.clear();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();

		} else {

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			formatBuffer.w£ntra.eval(decModule.£decde.qTrim());
			formatBuffer.w$ntra.eval(decModule.£deccd);

		}

		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F09", true);
		decModule.£deccd.movel(formatBuffer.w$fl09, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).b()) {
			formatBuffer.w£fl09.clear();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();

		} else {

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			formatBuffer.w£fl09.eval(decModule.£decde.qTrim());
			formatBuffer.w$fl09.eval(decModule.£deccd);

		}

		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F10", true);
		decModule.£deccd.movel(formatBuffer.w$fl10, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).b()) {
			formatBuffer.w£fl10.clear();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();

		} else {

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			formatBuffer.w£fl10.eval(decModule.£decde.qTrim());
			formatBuffer.w$fl10.eval(decModule.£deccd);

		}

		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("C5MCIV0F11", true);
		decModule.£deccd.movel(formatBuffer.w$fl11, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).b()) {
			formatBuffer.w£fl11.clear();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);

			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();

		} else {

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			formatBuffer.w£fl11.eval(decModule.£decde.qTrim());
			formatBuffer.w$fl11.eval(decModule.£deccd);

		}

		return;

	}

	/**
	 * Handles the key after a display: IN10 is reset, then F04 keeps the screen up, F22 runs
	 * £dmsc3 and redisplays without checking input, and in mode 14 any key but F16 sends BAS0058
	 * and sets IN60. The flags are decoded again only outside mode 14, so F16 in mode 14 ends the
	 * loop unchecked.
	 */
	public void con1() {

		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			return;
		}

		dmsModule.£dmsc1();

		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && programSupport.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		if (programSupport.qIN.get(14).eq(Specials.OFF))
			dec3();

		return;
	}

	public void mor3() {
		briModule.£bri£44ds.bri44ntra.movel(formatBuffer.w$ntra, true);
		briModule.£bri£44ds.bri44fl09.movel(formatBuffer.w$fl09, true);
		briModule.£bri£44ds.bri44fl10.movel(formatBuffer.w$fl10, true);
		briModule.£bri£44ds.bri44fl11.movel(formatBuffer.w$fl11, true);
	}

	/**
	 * Starts the UI module, runs £iniztr when ££b£2i is not blank, and loads br1$ds from the BR1
	 * lookup with element "*", clearing it instead when IN35 comes back on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			brModule.br1$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brModule.br1$ds.movel(ritesModule.£ritli);
	}

	/**
	 * Four "TRA" calls to the transfer module for txt, xbr, mode and demode, each sending the
	 * array with its element count from qElem and the code in ££b£2i, then copying the returned
	 * array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$MODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mode));
		transferModule.£a£b();
		mode.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(demode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(demode));
		transferModule.£a£b();
		demode.eval(transferModule.£a£bio);
		return;
	}

	/**
	 * With IN35 on, sends message BAS0002 from file MSGBA, or BAS0006 with £ritst when £ritel is
	 * not blank, and sets IN60 and the indicator in ritiFirst. With IN36 on, sets the indicator in
	 * ritiSecond, or IN10 when that is 0.
	 */
	public void £riter() {
		savedRits.eval(currentIndex);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			currentIndex.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(currentIndex).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON))
			if (ritiSecond.ne(0)) {
				currentIndex.eval(ritiSecond);
				programSupport.qIN.get(currentIndex).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		currentIndex.eval(savedRits);
	}

	// Sets the 20 indicators starting at 60 to off
	public void £ofv() {
		// qAll("0") fills the 20-character work field with '0', which movea writes from position
		// 60, so indicators 60 to 79 all go off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
		return;
	}

	/**
	 * Shows a selection list through the G08 module (function 08, method R, mode A) and returns
	 * the chosen code in codice; the list is built from valori combined with descrizioni.
	 */
	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G08 g08Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
				String intestazione) {
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);

			g08Module.£g08te.eval(txt.get(3));
			g08Module.£08a.eval(valori.qPlus(descrizioni));

			g08Module.£g08co.eval(codice);

			g08Module.£g08();

			codice.eval(g08Module.£g08co);
		}

	}

	/**
	 * Screen buffer for FMT1: fields with $ hold codes and fields with £ hold their descriptions.
	 * The whole structure is passed to the UI module in job type L, so its layout has to match the
	 * FMT1 format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$ntra;

		@DataDef(length = 30)
		public QCharacter w£ntra;

		@DataDef(length = 1)
		public QCharacter w$fl09;

		@DataDef(length = 30)
		public QCharacter w£fl09;

		@DataDef(length = 1)
		public QCharacter w$fl10;

		@DataDef(length = 30)
		public QCharacter w£fl10;

		@DataDef(length = 1)
		public QCharacter w$fl11;

		@DataDef(length = 30)
		public QCharacter w£fl11;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Information data structure of the display file, with the pressed function key as one byte at
	 * position 369; it is compared with the F03, F04, F12, F16 and F22 values of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

}
