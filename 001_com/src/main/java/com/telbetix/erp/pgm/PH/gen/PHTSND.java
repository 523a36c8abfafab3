/*
 * Runs an interactive screen loop that checks a master code and three selector fields, shows their
 * descriptions, lets the user build the data string in a guided editor, and passes the result to
 * program PHSND0. _main shows FMT1 either directly through the display file or, when £inzjt is
 * "L", by copying fields through fmt1Buffer into the UIA module and back, and repeats until F03,
 * F12 or the run stops. Each pass calls ctf1, which resets indicators and runs lookups. £riter
 * turns lookup failures into messages and indicators, ctf1 also handles function keys and may open
 * cosstr, and elb1 runs only when neither indicator 60 nor 10 is on. The session fields live in
 * sessionState, which overlays mdvModule.£mdvto, so the MDV calls and this program share the same
 * w$ssla, w$sdev, w$stip and w$sdat.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dspf.PH.gen.PHTSND0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as PHTSND; programName holds the same text padded to 10 characters and is sent as the
 * object code in every £iniztr request.
 */
@Program(name = "PHTSND")
public class PHTSND extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is driven through its exposed fields: inputs are set, the entry method
	 * is called, and outputs are read back from the same module.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private PhaProgram phaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G30 g30Module;

	/* File Definitions */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<PHTSND0V> phtsnd0v;

	/* Data Definitions */
	@DataDef(length = 10, value = "PHTSND    ") private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ") private QCharacter sourceName;
	/**
	 * cosstr copies one of a00 to a08 into this array according to w$sdev before the editor runs,
	 * and £iniztr sends it through the transfer module first; a w$sdev outside "0" to "8" leaves
	 * its previous contents.
	 */
	@DataDef(dimension = 200, length = 70, values = { "" }) private QArray<QCharacter> £30a;
	/**
	 * a00 to a08 hold, for w$sdev values "0" to "8", the 70-character rows handed to the guided
	 * editor through £30a; most start blank, while a03, a05 and a06 carry preset rows.
	 */
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a00;
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a01;
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a02;
	@DataDef(dimension = 10, length = 70, values = { "Testo                         TAPHT               00005 O","" }) private QArray<QCharacter> a03;
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a04;
	@DataDef(dimension = 10, length = 70, values = { "Num. cicli - decimale         TAPH*AS             00001 O","Pattern 1  - binario          TAPH*AS             00001 O","Pattern 2  - binario          TAPH*AS             00001","Pattern 3  - binario          TAPH*AS             00001","Pattern 4  - binario          TAPH*AS             00001","" }) private QArray<QCharacter> a05;
	@DataDef(dimension = 10, length = 70, values = { "Num. cicli - decimale         TAPH*AS             00001 O","Pattern 1  - binario          TAPH*AS             00001 O","Pattern 2  - binario          TAPH*AS             00001 O","Pattern 3  - binario          TAPH*AS             00001 O","Pattern 4  - binario          TAPH*AS             00001 O","" }) private QArray<QCharacter> a06;
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a07;
	@DataDef(dimension = 10, length = 70, values = { "" }) private QArray<QCharacter> a08;
	/**
	 * Its first element, joined with the decoded w$sdev description and one blank between them,
	 * forms the editor title in cosstr.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Costr. guidata stringa" }) private QArray<QCharacter> txt;
	/**
	 * Filled from £ritli when the PHM lookup in ctf1 finds the master and cleared otherwise; its
	 * first 3 characters, t$phm0, are the SSLA decode parameter, the prefix of the SDEV table key
	 * and a screen field.
	 */
	@DataDef(length = 100) private PHM$DS phmDs;
	/**
	 * Loaded only in cosstr when w$sdev is "3"; its t$phtp gives the row number passed to the PHA
	 * module.
	 */
	@DataDef(length = 100) private PHT$DS phtDs;
	/**
	 * Display feedback area; only the key byte at position 369 is read, and it is compared with
	 * the function key values from keyModule.
	 */
	private DSSF01 dssf01;
	/**
	 * Image of the FMT1 record used when the screen goes through the UIA module; besides the
	 * copies of program fields it holds the lookup descriptions, the search request and the
	 * message line.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1Buffer;

	/**
	 * Target label for qJump in ctf1: F18 jumps to G9CTF1 and skips the rest of the key handling
	 * and the guided editor.
	 */
	public static enum TAG {
		G9CTF1
	}

	// ----------------------------------------------------------
	// MAIN
	// ----------------------------------------------------------
	@Main
	public void _main() {
		// Startup runs the MDV call, then one check pass so the first screen already shows
		// descriptions, then £ofv turns off any of indicators 60 to 79 that this pass set, so no
		// field is flagged on the first display.
		£uimdv();
		ctf1();
		£ofv();
		// The current string is kept before the screen is shown, so that "+" in cosstr can start
		// from the value the user had before editing. savedDate holds all 60 characters of
		// w$sdat.
		savedDate.movel(sessionState.w$sdat, true);

		// When £inzjt is not "L" the display record is shown directly. With "L" the same exchange
		// goes through uiaModule: the named fields are copied into fmt1Buffer, the buffer is sent
		// with operation EXFMT, and the returned buffer is copied back field by field. The
		// copy-back mirrors the copy-in, so a field added to the screen needs both sides.
		if (muModule.£inzds.£inzjt.ne("L")) {
			phtsnd0v.get().fmt1.show();
		} else {
			// £uiaks is set to 20 blanks and the record id to FMT1 before each exchange.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.w$ssla00.movel(sessionState.w$ssla);
			fmt1Buffer.w$sdev00.movel(sessionState.w$sdev);
			fmt1Buffer.w$stip00.movel(sessionState.w$stip);
			fmt1Buffer.w$sdat00.movel(sessionState.w$sdat);
			fmt1Buffer.t$phm000.movel(phmDs.t$phm0);
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned image replaces the whole buffer before it is split back into the
			// settings, session and PHM fields.
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			sessionState.w$ssla.movel(fmt1Buffer.w$ssla00);
			sessionState.w$sdev.movel(fmt1Buffer.w$sdev00);
			sessionState.w$stip.movel(fmt1Buffer.w$stip00);
			sessionState.w$sdat.movel(fmt1Buffer.w$sdat00);
			phmDs.t$phm0.movel(fmt1Buffer.t$phm000);
		}

		// The key tested is the one from the latest screen, so an input ended with F03 or F12
		// leaves the loop without being checked by ctf1 or passed to PHSND0.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// PHSND0 is called only after a check pass that raised no message (60 off) and asked
			// for no redisplay (10 off); a B£MDV5 search or any of F02, F04, F05, F18 and F22 sets
			// 10, so such a pass only refreshes the screen.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			// Taken after any change cosstr made in this pass, so a later "+" starts from the
			// string the user sees on the next screen.
			savedDate.movel(sessionState.w$sdat, true);

			if (muModule.£inzds.£inzjt.ne("L")) {
				phtsnd0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.w$ssla00.movel(sessionState.w$ssla);
				fmt1Buffer.w$sdev00.movel(sessionState.w$sdev);
				fmt1Buffer.w$stip00.movel(sessionState.w$stip);
				fmt1Buffer.w$sdat00.movel(sessionState.w$sdat);
				fmt1Buffer.t$phm000.movel(phmDs.t$phm0);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				sessionState.w$ssla.movel(fmt1Buffer.w$ssla00);
				sessionState.w$sdev.movel(fmt1Buffer.w$sdev00);
				sessionState.w$stip.movel(fmt1Buffer.w$stip00);
				sessionState.w$sdat.movel(fmt1Buffer.w$sdat00);
				phmDs.t$phm0.movel(fmt1Buffer.t$phm000);
			}
		}

		// Closing runs one more MDV call and sets LR on; in "L" mode a final UIA call with £uiatf
		// "L" follows unless £uiano is "1".
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	// ----------------------------------------------------------
	// £UIMDV
	// ----------------------------------------------------------
	public void £uimdv() {
		// £mdv works on £mdvto, which sessionState overlays, so this call can read or change
		// w$ssla, w$sdev, w$stip and w$sdat.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// ----------------------------------------------------------
	// £OFV
	// ----------------------------------------------------------
	public void £ofv() {
		// Fills 20 characters with '0' and moves them into the indicators starting at 60, which
		// turns off 60 to 79 in one step; this range covers the message indicator 60 and the field
		// indicators 61, 62, 63 and 65 set through £riter.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ----------------------------------------------------------
	// £NAV
	// ----------------------------------------------------------
	public void £nav() {
		// A blank navAz defaults to the £pdsnp value, and once set it is kept for later calls.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j equal to "1", B£NAV0 gets indicator 35 as its error indicator; otherwise 35
		// is turned off first and the call gets no indicator. In both cases the call runs only
		// when qINKB is on, and navRc is blanked before it as the return field.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, this.programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	// ----------------------------------------------------------
	// £RITER
	// ----------------------------------------------------------
	public void £riter() {

		// savedIndicator is saved here and restored at the end, so a caller's value survives; the
		// two slots it reads are reset to 0 before it returns.
		ritsSave.eval(savedIndicator);

		// Field not found: send the message and set the field's indicator
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 35, as left by the last lookup or decode, means not found. A blank £ritel
			// gives message BAS0002, a non-blank one gives BAS0006 with £ritst as its variable.
			// Then 60 and the slot's field indicator go on. Example: ctf1 puts 65 in ritiSlot1
			// before £riter checks the PHM lookup, so a missing master turns on 60 and 65.
			savedIndicator.eval(ritiSlot1);

			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the second slot's indicator when one was given; ctf1 never sets
		// ritiSlot2, so on that path indicator 10 goes on and the screen is shown again.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSlot2.ne(0)) {
				savedIndicator.eval(ritiSlot2);

				programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiSlot1.eval(0);
		ritiSlot2.eval(0);

		// Restore
		savedIndicator.eval(ritsSave);

	}

	// ----------------------------------------------------------
	// CTF1
	// ----------------------------------------------------------
	public void ctf1() {
		// Each pass starts with indicators 60 to 79 and 10 off, so only what this pass finds gets
		// flagged.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is a search request. B£MDV5 receives £pdsnp joined directly to
		// w$sdev, the search text, the shared £mdvto area and £mdvt1, with 60 as its error
		// indicator. w$ssla is saved and restored around the call because £mdvto overlays the
		// session fields. The request is then blanked and 10 is set so the result is redisplayed.
		if (fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			sslaSave.movel(sessionState.w$ssla);
			pdsName.cat(muModule.£mu_£pds_1.£pdsnp, sessionState.w$sdev, 0, true);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Buffer.w$risc, mdvModule.£mdvto, in35Indicator, mdvModule.£mdvt1 }, programSupport.qIN.get(60));
			fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			sessionState.w$ssla.movel(sslaSave);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Ricerca della operazione
		fmt1Buffer.w£mast.movel(RPJProgramSupport.Specials.BLANKS);
		// The description is blanked before the lookup, and phmDs is cleared after it and loaded
		// from £ritli only when 35 is off, so a master that is not found keeps no data from an
		// earlier pass.
		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(fmt1Buffer.w$mast, true);
		ritesModule.£rites();
		phmDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			phmDs.movel(ritesModule.£ritli);
		}
		// The code and description that the lookup returns go back to the screen, so the displayed
		// code is the module's value, not only what was typed.
		fmt1Buffer.w$mast.movel(ritesModule.£ritel, true);
		fmt1Buffer.w£mast.movel(ritesModule.£ritds, true);
		// Each check sets its field indicator just before £riter: 65 for the master, 61 for SSLA,
		// 62 for SDEV and 63 for STIP.
		ritiSlot1.eval(65);
		£riter();
		fmt1Buffer.w£ssla.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.w£sdev.movel(RPJProgramSupport.Specials.BLANKS);
		// Chiamo il DEC per la decodifica della SSLA
		decModule.£dectp.movel("SS", true);
		// SSLA is decoded with type SS and the master's t$phm0 as parameter; the decoded code
		// replaces w$ssla and the description fills w£ssla.
		decModule.£decpa.movel(phmDs.t$phm0, true);
		decModule.£deccd.movel(sessionState.w$ssla, true);
		decModule.£dec();
		sessionState.w$ssla.movel(decModule.£deccd);
		fmt1Buffer.w£ssla.movel(decModule.£decde);
		ritiSlot1.eval(61);
		£riter();
		// Ricerca della SDEV
		ritesModule.£ritst.cat(phmDs.t$phm0, sessionState.w$ssla, 0, true);
		// The table key just set is t$phm0 concatenated with w$ssla and no blanks between, so the
		// valid SDEV values depend on both the master and the SSLA decoded just before.
		ritesModule.£ritel.movel(sessionState.w$sdev, true);
		ritesModule.£rites();
		sessionState.w$sdev.movel(ritesModule.£ritel);
		fmt1Buffer.w£sdev.movel(ritesModule.£ritds);
		ritiSlot1.eval(62);
		£riter();
		// Ricerca dell'STIP
		ritesModule.£ritst.movel("PH*TD", true);
		// STIP is checked against the fixed table PH*TD, independent of the master.
		ritesModule.£ritel.movel(sessionState.w$stip, true);
		ritesModule.£rites();
		sessionState.w$stip.movel(ritesModule.£ritel);
		fmt1Buffer.w£stip.movel(ritesModule.£ritds);
		ritiSlot1.eval(63);
		£riter();
		// F05, F04, F02, F18 and F22 each set 10, so a pass ended with one of them redisplays
		// instead of calling PHSND0; F05 also calls £vedsr for PHTSND with SRC, PER_PHS and type
		// H.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			vedsrModule.£vedsm.movel("PHTSND", true);
			vedsrModule.£vedsf.movel("SRC", true);
			vedsrModule.£vedsl.movel("PER_PHS", true);
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F18 calls £vedsr for PHMAN0; a return code "1" sends message BAS0105 and sets 60. The
		// jump then skips F22, £dmsc1 and the guided editor and goes straight to the message line
		// update.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			vedsrModule.£vedsm.movel("PHMAN0", true);
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.clear();
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// Costruzione guidata della stringa se richiesta
		actionCode.movel(sessionState.w$sdat);
		// actionCode holds the first character of w$sdat. The editor opens only when this pass
		// raised no message (60 off) and that character is "?", "!" or "+", or F07 was pressed.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("+") || dssf01.£key.eq(keyModule.£f07.byteValue())) {
				cosstr();
			}
		}
		// The normal path and the F18 jump both arrive here; £dmsc4 supplies £dms1m, which becomes
		// the 76-character message line w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
	}

	// ----------------------------------------------------------
	// COSSTR
	// ----------------------------------------------------------
	public void cosstr() {
		// Editazione della data COS
		if (actionCode.eq("+")) {
			// Starting string for the editor: "+" resumes from savedDate, the value before the
			// last screen; "?" and "!" start blank; F07 starts from the current w$sdat. The
			// character tests come first, so F07 with one of those characters follows the
			// character.
			g30Module.£g30co.movel(savedDate, true);
		} else if (actionCode.eq("?") || actionCode.eq("!")) {
			g30Module.£g30co.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			g30Module.£g30co.movel(sessionState.w$sdat, true);
		}
		// Chiamo il DEC per la decodifica della SDEV
		decModule.£dectp.movel("SS", true);
		// w$sdev is decoded with type SS and parameter PHC, and the decoded description becomes
		// part of the editor title.
		decModule.£decpa.movel("PHC", true);
		decModule.£deccd.movel(sessionState.w$sdev, true);
		decModule.£dec();
		// The title is txt(1), one blank, then the description, for example "Costr. guidata
		// stringa" followed by the decoded w$sdev text.
		g30Module.£g30ti.cat(txt.get(1), decModule.£decde, 1, true);
		// w$sdev "0" to "8" picks the row set a00 to a08; any other value leaves £30a with
		// whatever it held before, either from an earlier call or from £iniztr.
		if (sessionState.w$sdev.eq("0")) {
			£30a.movel(a00);
		} else if (sessionState.w$sdev.eq("1")) {
			£30a.movel(a01);
		} else if (sessionState.w$sdev.eq("2")) {
			£30a.movel(a02);
		} else if (sessionState.w$sdev.eq("3")) {
			£30a.movel(a03);
		} else if (sessionState.w$sdev.eq("4")) {
			£30a.movel(a04);
		} else if (sessionState.w$sdev.eq("5")) {
			£30a.movel(a05);
		} else if (sessionState.w$sdev.eq("6")) {
			£30a.movel(a06);
		} else if (sessionState.w$sdev.eq("7")) {
			£30a.movel(a07);
		} else if (sessionState.w$sdev.eq("8")) {
			£30a.movel(a08);
		}
		// The editor runs with function COS and method MODF; £g30cm returns the key that ended it
		// and £g30co the edited string.
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30();
		// Ending the editor with F03 or F12 discards the edit, and w$sdat keeps its value. For
		// w$sdev other than "3" the edited string is stored as it is; for "3" it is first resolved
		// through PHT and PHA.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			if (sessionState.w$sdev.ne("3")) {
				sessionState.w$sdat.movel(g30Module.£g30co, true);
			} else {
				// Controllo dei parametri della PHT
				ritesModule.£ritst.movel("PHT", true);
				ritesModule.£ritel.movel(g30Module.£g30co, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					phtDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					phtDs.movel(ritesModule.£ritli, true);
				}
				if (phtDs.t$phtp.eq(0)) {
					phtDs.t$phtp.eval(4);
				}
				// Lettura dalla PHT della riga corrispondente alla data di COS
				phaModule.£phads.clear();
				phaModule.£hav.clear();
				phaModule.£phafu.movel("COS", true);
				phaModule.£phame.movel("OUT", true);
				phaModule.£phads.£phacd.movel(g30Module.£g30co, true);
				phaModule.£phads.£phanr.eval(phtDs.t$phtp);
				phaModule.£pha();
				sessionState.w$sdat.movel(phaModule.£phaw1, true);
			}
		}
	}

	// ----------------------------------------------------------
	// ELB1
	// ----------------------------------------------------------
	public void elb1() {
		// Before the call w$ssla "**" is passed as "??" and w$sdev "*" as "?"; all other values
		// pass unchanged.
		if (sessionState.w$ssla.eq("**")) {
			fundaRecord.u$ssla.movel("??", true);
		} else {
			fundaRecord.u$ssla.movel(sessionState.w$ssla, true);
		}

		if (sessionState.w$sdev.eq("*")) {
			fundaRecord.u$sdev.movel("?", true);
		} else {
			fundaRecord.u$sdev.movel(sessionState.w$sdev, true);
		}

		// u$sdat is 252 long and receives the 60-character w$sdat padded with blanks, so the
		// record fills 2+1+1+252 = 256 bytes.
		fundaRecord.u$stip.movel(sessionState.w$stip, true);
		fundaRecord.u$sdat.movel(sessionState.w$sdat, true);

		// Calling PHSND0
		programSupport.qCall("PHSND0", new QData[] { fmt1Buffer.w$mast, fundaRecord });

	}

	// ----------------------------------------------------------
	// £INIZI
	// ----------------------------------------------------------
	public void £inizi() {
		// Prepares the UIA relay for display file PHTSND0V. The display is opened only when £inzjt
		// is "I", and the array texts are refreshed through £iniztr only when ££b£2i is not blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("PHTSND0V", true);
		uiaModule.£uiads.£uialv.eval("23580118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			phtsnd0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	// ----------------------------------------------------------
	// £INIZTR
	// ----------------------------------------------------------
	public void £iniztr() {
		// The same request block is filled for each array in turn: function TRA, type OJ*PGM, code
		// programName, ££b£2i, data type £G30 and the array's name in d1. The contents go in
		// £a£bio and the element count in £a£bi_ne. After £a£b returns, £a£bio is copied back and
		// replaces the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// qElem gives the declared dimension: 200 for £30a, 10 for a00 to a08 and 1 for txt.
		transferModule.£a£bio.eval(£30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		transferModule.£a£b();
		£30a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A00");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a00);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a00));
		transferModule.£a£b();
		a00.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a01));
		transferModule.£a£b();
		a01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a02));
		transferModule.£a£b();
		a02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a03));
		transferModule.£a£b();
		a03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a04));
		transferModule.£a£b();
		a04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a05));
		transferModule.£a£b();
		a05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a06));
		transferModule.£a£b();
		a06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a07));
		transferModule.£a£b();
		a07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("A08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a08));
		transferModule.£a£b();
		a08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// txt is last and is the only array sent with data type TXT instead of £G30.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ----------------------------------------------------------
	// WORK FIELDS
	// ----------------------------------------------------------
	@Overlay(name = "\u00a3mdvto") private ua3MU_PHTSND_1 sessionState;
	/**
	 * One character per indicator from 60 to 79, filled with '0' by £ofv.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Company argument for B£NAV0; navRc is its 7-character return field, blanked before each
	 * call.
	 */
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;
	/**
	 * ritsSave keeps savedIndicator across a £riter call; savedIndicator holds the indicator
	 * number that £riter turns on.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true) private QDecimal savedIndicator;
	/**
	 * ritiSlot1 and ritiSlot2 name the field indicators for the next £riter call, and both are 0
	 * after it.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritiSlot1;
	@DataDef(precision = 2, packed = true) private QDecimal ritiSlot2;
	/**
	 * Name argument for B£MDV5, built in ctf1 from £pdsnp and w$sdev with no blanks between.
	 */
	@DataDef(length = 10) private QCharacter pdsName;
	@DataDef(length = 1) private QCharacter in35Indicator;

	/**
	 * First character of w$sdat, which chooses whether and how cosstr starts the editor.
	 */
	@DataDef(length = 1) private QCharacter actionCode;

	// Usato per alimentare la FUNDA
	@DataDef(length = 256) private uc7FUNDA fundaRecord;

	/**
	 * Holds w$ssla across the B£MDV5 call, which can change the overlaid session area.
	 */
	@DataDef(length = 2) private QCharacter sslaSave;

	@DataDef(length = 60) private QCharacter savedDate;

	// ----------------------------------------------------------
	// PHM$DS
	// ----------------------------------------------------------
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 100-byte image of a PHM row laid out by position; only t$phm0 is used here.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$phm0; // 1,3
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter t$phmc; // 4,18
		@DataDef(length = 16) @Overlay(position = 19) public QCharacter t$phmd; // 19,34
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$phme; // 35,35
		@DataDef(length = 15) @Overlay(position = 36) public QCharacter t$phmf; // 36,50
		@DataDef(length = 4) @Overlay(position = 51) public QCharacter t$phmg; // 51,54
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$phmh; // 55,56
		@DataDef(length = 15) @Overlay(position = 57) public QCharacter t$phmi; // 57,71
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$phmj; // 72,73
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$phmk; // 74,74
		@DataDef(length = 15) @Overlay(position = 75) public QCharacter t$phml; // 75,89
		@DataDef(length = 1) @Overlay(position = 90) public QCharacter t$phmm; // 90,90
		@DataDef(length = 10) @Overlay(position = 91) public QCharacter t$phm9; // 91,100
	}

	// ----------------------------------------------------------
	// PHT$DS
	// ----------------------------------------------------------
	public static class PHT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover positions 1 to 81 of the 100-byte structure; only t$phtp, a 2-digit
		 * number at 49 and 50, is used, as the PHA row number.
		 */
		@DataDef(length = 20) @Overlay(position = 1) public QCharacter t$phta; // 1,20
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$phtb; // 21,21
		@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$phtc; // 22,23
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$phtd; // 24,24
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$phte; // 25,25
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$phth; // 26,26
		@DataDef(length = 2) @Overlay(position = 27) public QCharacter t$phtf; // 27,28
		@DataDef(length = 10) @Overlay(position = 29) public QCharacter t$phtg; // 29,38
		@DataDef(length = 6) @Overlay(position = 39) public QCharacter t$phti; // 39,44
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$phtl; // 45,45
		@DataDef(length = 1) @Overlay(position = 46) public QCharacter t$phtm; // 46,46
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$phtn; // 47,47
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$phto; // 48,48
		@DataDef(precision = 2) @Overlay(position = 49) public QDecimal t$phtp; // 49,50
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$phtq; // 51,51
		@DataDef(length = 10) @Overlay(position = 52) public QCharacter t$phtr; // 52,61
		@DataDef(length = 20) @Overlay(position = 62) public QCharacter t$phts; // 62,81
	}

	// ----------------------------------------------------------
	// DSSF01
	// ----------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function key byte of the last screen, compared in _main and ctf1 against keyModule's F02
		 * to F22 values.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key; // 369
	}

	// ----------------------------------------------------------
	// FMT1
	// ----------------------------------------------------------
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 are copies of program fields sent through UIA, the w£ fields hold
		 * lookup descriptions, w$risc is the search request and w$mesv the message line; $uinzbfh
		 * sits at position 2499, so the buffer is at least that long.
		 */
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$mast;
		@DataDef(length = 35) public QCharacter w£mast;
		@DataDef(length = 2) public QCharacter w$ssla00;
		@DataDef(length = 35) public QCharacter w£ssla;
		@DataDef(length = 1) public QCharacter w$sdev00;
		@DataDef(length = 35) public QCharacter w£sdev;
		@DataDef(length = 1) public QCharacter w$stip00;
		@DataDef(length = 35) public QCharacter w£stip;
		@DataDef(length = 60) public QCharacter w$sdat00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 3) public QCharacter t$phm000;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	// ----------------------------------------------------------
	// SESSION STATE
	// ----------------------------------------------------------
	public static class ua3MU_PHTSND_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 64 of the £mdvto area: SSLA, SDEV, STIP and the 60-character data string,
		 * the same order elb1 copies into the FUNDA record.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter w$ssla; // 1,2
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter w$sdev; // 3,3
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter w$stip; // 4,4
		@DataDef(length = 60) @Overlay(position = 5) public QCharacter w$sdat; // 5,64
	}

	// ----------------------------------------------------------
	// FUNDA
	// ----------------------------------------------------------
	public static class uc7FUNDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same order as the session fields, but with u$sdat widened to 252 characters.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ssla; // 1,2
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter u$sdev; // 3,3
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter u$stip; // 4,4
		@DataDef(length = 252) @Overlay(position = 5) public QCharacter u$sdat; // 5,256
	}
}
