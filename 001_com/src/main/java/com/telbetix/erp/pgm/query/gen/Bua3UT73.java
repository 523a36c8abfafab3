/*
 * Lets a user create, edit or check the stored values of the three library variables listed in
 * var, which are kept as RITES entries of type B§V, through a window or a subfile. The first entry
 * parameter picks the path in _main. CRE edits one variable in the WIN1 window through elb1. GES
 * shows every variable in the WSF1 subfile through elb2. CHK runs rchk, which opens that subfile
 * only when a stored value is blank or fails the library check. Each screen operation goes
 * straight to the display file, unless the job type £inzjt is "L", when it goes through uiaModule
 * with the record name, record type, operation and buffer. After each RITES lookup, indicator 35
 * decides whether the value buffer is cleared or loaded, and indicators 60 to 64 carry validation
 * errors back to the screen.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT730V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT73")
public class Bua3UT73 extends RPJProgram {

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
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Declared userOpen, so it is opened only by £inizi and only when £inzjt is "I". Its feedback
	 * area is dssf01, which supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT730V> b£ut730v;
	@DataDef(length = 10, value = "B£UT73    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Element 1 is the message for a blank or invalid entry and element 2 the message for a
	 * library not found. Both are copied into w$mesv for display.
	 */
	@DataDef(dimension = 2, length = 100, values = { "Il codice immesso non è valido",
			"La libreria non è nella lista librerie" })
	private QArray<QCharacter> txt;
	/**
	 * Each 100-byte entry holds the RITES key in positions 1-15, a default description in 16-50
	 * and a check type from 51. Only entries whose check type is "*LIBL" get the library check in
	 * rchk.
	 */
	@DataDef(dimension = 3, length = 100, values = { "&LIBPER        Libreria personalizzazioni         *LIBL",
			"&LIBDAT        Libreria dati                      *LIBL",
			"&LIBSYS        Libreria di sistema                *LIBL" })
	private QArray<QCharacter> var;
	/**
	 * Subfile relative record number: incremented for each row written by imp2 and refreshed from
	 * £uianr after every uia call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordSeq;
	/**
	 * Shared loop counter over var in rchk, elb2, imp2 and agg2. It is also used as the subfile
	 * record number for CHAIN, so row n must hold var entry n.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	private DSSF01 dssf01;

	/**
	 * The one-byte field at position 369 of the display feedback area holds the key that ended the
	 * last read. It is compared with keyModule's £f03, £f06 and £f12.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 100)
	private Buc7V$DS valueStruct;

	/**
	 * Stored RITES value (£ritli): only t$bçv1 is shown and edited. When agg1 writes the structure
	 * back whole, t$bçv2 keeps whatever the last lookup loaded.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 winStruct;

	/**
	 * Buffer of the WIN1 window, also used by agg1 as the source of code, description and value to
	 * save.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$cvar;

		@DataDef(length = 30)
		public QCharacter w$dvar;

		@DataDef(length = 35)
		public QCharacter w$vvar;

		@DataDef(length = 72)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UWSF1 wsf1Struct;

	/**
	 * One subfile row: the variable code, description and value.
	 */
	public static class ua3UWSF1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$cvar;

		@DataDef(length = 22)
		public QCharacter s$dvar;

		@DataDef(length = 35)
		public QCharacter s$vvar;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UWCT1 wct1Struct;

	/**
	 * Control record buffer. rsf100 carries recordSeq to and from uia.
	 */
	public static class ua3UWCT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rsf100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3UWCM1 wcm1Struct;

	/**
	 * Message record, whose text comes from winStruct.w$mesv.
	 */
	public static class ua3UWCM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 72)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Twenty '0' characters copied over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Counts passes through elb2's display loop: set to 1, then incremented on each redisplay
	 * after an error.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	/**
	 * Counts passes through elb1's window loop, incremented after every pass that does not exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 15)
	private QCharacter currentVar;

	/**
	 * Parameter order is fixed: function code first, then the variable code to start from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, currentVar };
	}

	/**
	 * Runs before _main so the window's code field starts on the variable passed in.
	 */
	@PreMain
	public void _entry() {
		winStruct.w$cvar.eval(currentVar);
	}

	@Main
	public void _main() {
		// Any other function code does nothing except set LR below.
		if (funcCode.eq("CRE")) {
			// CREAZIONE!!
			elb1();
		} else if (funcCode.eq("GES")) {
			// GESTIONE!!!
			elb2();
		} else if (funcCode.eq("CHK")) {
			// VERIFICA!
			rchk();
		}
		// Sets LR so the program ends once the chosen routine returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/*  -----------------  */
	/*  ROUTINES           */
	/*  -----------------  */
	public void £ofv() {
		// RESET INDICATORI DA 60 A 79
		indicatorArea.move(programSupport.qAll("0"));
		// Moves the 20 zero characters into the indicators starting at 60, which sets 60 through
		// 79 off.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Checks each variable in order and stops at the first problem by opening the subfile screen.
	 * If every value is set and passes its library check, nothing is shown.
	 */
	public void rchk() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(var))) {
			
			// Looks up the variable's RITES entry; the outcome is reported in indicator 35.
			ritesModule.£ritst.eval("B§V");
			ritesModule.£ritel.eval((QString) var.get(index).qSubst(1, 15));
			ritesModule.£rites();
			
			// Indicator 35 on means no stored value, so the buffer is blanked. Otherwise it is
			// loaded from £ritli.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				valueStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueStruct.eval((QString) ritesModule.£ritli);
			}
			// SE VALORE E' A BLANK E QUINDI LA VARIABILE NON E' STATA INIZIALIZZATA
			if (valueStruct.t$bçv1.eq("")) {
				// A blank value opens the management screen, and break stops checking the
				// remaining variables.
				elb2();
				break;
			}
			// VERIFICA LIBRERIA
			if (var.get(index).qSubst(51, 10).eq("*LIBL")) {
				// Asks OAV for attribute J/009 of the *LIB object named by the value. A blank
				// £oavov result is treated as the library not being in the list.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*LIB");
				oavModule.£oavc1.eval(valueStruct.t$bçv1);
				oavModule.£oavat.eval("J/009");
				oavModule.£oav();
				if (oavModule.£oavov.eq("")) {
					elb2();
					return;
				}
			}
			// Advances to the next entry only when the current one passed both checks.
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Shows all variables in the subfile and repeats while any row is invalid. F06 saves despite
	 * errors and F03 leaves without saving; any other key saves only rows that are all valid.
	 */
	public void elb2() {
		// ============================================
		// Elaborazione
		imp2();
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			// Each screen operation has two forms: the direct display-file call, or, when £inzjt
			// is "L", the same record and operation passed to uia.
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ut730v.get().wcm1.write();
			} else {
				// A window record needs no subfile key list, so the 20-character list is blank.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WCM1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				wcm1Struct.w$mesv00.movel(winStruct.w$mesv);
				uiaModule.£uiads.£uiad1.movel(wcm1Struct, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				// Copies back whatever uia returned in the buffer so the message field reflects
				// it.
				wcm1Struct.movel(uiaModule.£uiads.£uiad1, true);
				winStruct.w$mesv.movel(wcm1Struct.w$mesv00);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ut730v.get().wct1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
				uiaModule.£uiads.£uiaid.movel("WCT1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				wct1Struct.rsf100.movel(recordSeq);
				uiaModule.£uiads.£uiad1.movel(wct1Struct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordSeq);
				uiaModule.£uia();
				wct1Struct.movel(uiaModule.£uiads.£uiad1, true);
				recordSeq.movel(wct1Struct.rsf100);
			}
			// Cleared once per pass so that, after the loop, indicator 60 is on only if ctf2
			// flagged some row in this pass.
			programSupport.qIN.get(60).eval(Specials.OFF);
			index.eval(1);
			// Re-reads each row the user may have changed, revalidates it and writes it back with
			// its error indicators.
			while (programSupport.qRunnable() && index.le(programSupport.qElem(var))) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					// CHAIN!!!
					b£ut730v.get().wsf1.chain(index);
				} else {
					uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
					uiaModule.£uiads.£uiaid.movel("WSF1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(wsf1Struct, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(index);
					uiaModule.£uia();
					wsf1Struct.movel(uiaModule.£uiads.£uiad1, true);
					// Keeps recordSeq on the row uia actually read, so the UPDATE below targets
					// the same record.
					recordSeq.eval(uiaModule.£uiads.£uianr);
				}
				ctf2();
				if (muModule.£inzds.£inzjt.ne("L")) {
					// AGGIORNAMENTO !!!!!
					b£ut730v.get().wsf1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
					uiaModule.£uiads.£uiaid.movel("WSF1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(wsf1Struct, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(recordSeq);
					uiaModule.£uia();
					wsf1Struct.movel(uiaModule.£uiads.£uiad1, true);
					recordSeq.eval(uiaModule.£uiads.£uianr);
				}
				index.eval(index.i() + 1);
			}
			// Errors with any key but F06 redisplay the screen, for example a blank value in row 2
			// with Enter pressed.
			if (programSupport.qIN.get(60).eq(Specials.ON) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
				muCounter1.plus(1);
				continue;
			}
			// F03 skips saving. Every other key, including F06 with errors, writes all rows to
			// RITES.
			if (!dssf01.£key.eq(keyModule.£f03.byteValue())) {
				agg2();
			}
			break;
		}
	}

	/**
	 * Clears the subfile and writes one row per var entry with its stored description and value,
	 * validating each row as it is written.
	 */
	public void imp2() {
		// =============================================
		// Scrittura del subfile con le variabili
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£ut730v.get().wct1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
			uiaModule.£uiads.£uiaid.movel("WCT1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			wct1Struct.rsf100.movel(recordSeq);
			uiaModule.£uiads.£uiad1.movel(wct1Struct, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			wct1Struct.movel(uiaModule.£uiads.£uiad1, true);
			recordSeq.movel(wct1Struct.rsf100);
		}
		// Indicator 94 stays off while rows are written and is set on after the last one.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(var))) {
			// TRAMITE CHIAVE RITES RECUPERA VALORE E DESCRIZIONE
			ritesModule.£ritst.eval("B§V");
			ritesModule.£ritel.eval((QString) var.get(index).qSubst(1, 15));
			ritesModule.£rites();
		
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// With no stored entry, the default description comes from positions 16-50 of the
				// var entry and the value is blank.
				ritesModule.£ritds.eval((QString) var.get(index).qSubst(16, 35));
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				valueStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueStruct.eval((QString) ritesModule.£ritli);
			}
			wsf1Struct.s$cvar.eval((QString) ritesModule.£ritel);
			wsf1Struct.s$dvar.eval((QString) ritesModule.£ritds);
			wsf1Struct.s$vvar.eval(valueStruct.t$bçv1);
			// Validates before writing so each row is written with its own error indicators.
			ctf2();
			// Record numbers start at 1 on the first write only when recordSeq starts at zero,
			// matching the index-based CHAIN in elb2 and agg2.
			recordSeq.eval(recordSeq.i() + 1);
			// WRITE
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ut730v.get().wsf1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
				uiaModule.£uiads.£uiaid.movel("WSF1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(wsf1Struct, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordSeq);
				uiaModule.£uia();
				wsf1Struct.movel(uiaModule.£uiads.£uiad1, true);
				recordSeq.eval(uiaModule.£uiads.£uianr);
			}
			index.eval(index.i() + 1);
		}
		programSupport.qIN.get(94).eval(Specials.ON);
	}

	/**
	 * Flags the current subfile row as in error when its value is blank or the library is not
	 * found. Indicator 60 is only set here, never cleared, so it accumulates over rows.
	 */
	public void ctf2() {
		// =============================================
		// Validazione subfile
		programSupport.qIN.get(61).eval(Specials.OFF);
		// VERIFICA SE CAMPO E' BLANK
		if (wsf1Struct.s$vvar.eq("")) {
			winStruct.w$mesv.eval((QString) txt.get(1));
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			// VERIFICA SE VALORE DELLA LIBRERIA NON E' PRESENTE NELLA LISTA
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*LIB");
			oavModule.£oavc1.eval(wsf1Struct.s$vvar);
			oavModule.£oavat.eval("J/009");
			oavModule.£oav();
			// A blank OAV result means the library is unknown, so the row gets message 2.
			if (oavModule.£oavov.eq("")) {
				winStruct.w$mesv.eval((QString) txt.get(2));
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
	}

	/**
	 * Saves every subfile row to RITES by copying it into the window buffer and calling agg1.
	 */
	public void agg2() {
		// =============================================
		// Caricamento delle variabili a seguito della digitazione
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(var))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ut730v.get().wsf1.chain(index);
			} else {
				uiaModule.£uiads.£uiaks.eval("WSF1      WCT1      ");
				uiaModule.£uiads.£uiaid.movel("WSF1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(wsf1Struct, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				wsf1Struct.movel(uiaModule.£uiads.£uiad1, true);
				recordSeq.eval(uiaModule.£uiads.£uianr);
			}
			// agg1 reads only from winStruct, so each row must be copied there first.
			winStruct.w$cvar.eval(wsf1Struct.s$cvar);
			winStruct.w$dvar.eval(wsf1Struct.s$dvar);
			winStruct.w$vvar.eval(wsf1Struct.s$vvar);
			agg1();
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Shows the window until F03 or F12 is pressed. After a valid save it returns when a variable
	 * code was passed in; otherwise it reloads the window for another entry.
	 */
	public void elb1() {
		// ============================================
		// Elaborazione
		imp1();
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ut730v.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(winStruct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				winStruct.movel(uiaModule.£uiads.£uiad1, true);
			}
			// F03 and F12 both leave without saving the current window contents.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Indicator 10 on means ctf1 has just loaded a different variable, so the window is
			// shown again before anything is saved.
			ctf1();
			if (!programSupport.qIN.get(60).eq(Specials.ON) && !programSupport.qIN.get(10).eq(Specials.ON)) {
				agg1();
				// A caller that named a variable gets a single save. With a blank code the window
				// is prepared again for the next variable.
				if (currentVar.ne("")) {
					return;
				}
				imp1();
			}
			muCounter2.plus(1);
		}
	}

	/**
	 * Validates the window after each Enter press. When the typed code differs from the last one
	 * looked up, it loads that variable instead of checking it.
	 */
	public void ctf1() {
		// =============================================
		// Validazione all'abbandono di un campo
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// VERIFICA SE VAR ESISTE (in RITES)
		if (ritesModule.£ritel.ne(winStruct.w$cvar) && winStruct.w$cvar.ne("")) {
			// Indicator 10 tells elb1 to redisplay rather than save, so the user sees the loaded
			// description and value first.
			ritesModule.£ritst.eval("B§V");
			ritesModule.£ritel.eval(winStruct.w$cvar);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				valueStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueStruct.eval((QString) ritesModule.£ritli);
			}
			// Indicator 40 is set off after a lookup.
			programSupport.qIN.get(40).eval(Specials.OFF);
			winStruct.w$dvar.eval((QString) ritesModule.£ritds);
			winStruct.w$vvar.eval(valueStruct.t$bçv1);
			programSupport.qIN.get(10).eval(Specials.ON);
		} else {
			// VAR all'abbandono è deve essere obbligatoria
			if (winStruct.w$cvar.eq("")) {
				// Each blank field sets indicator 60 plus its own field indicator: 61 for code, 62
				// for description, 64 for value.
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				winStruct.w$mesv.eval((QString) txt.get(1));
			}
			// DVAR all'abbandono è deve essere obbligatoria
			if (winStruct.w$dvar.eq("")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				winStruct.w$mesv.eval((QString) txt.get(1));
			}
			// VVAR all'abbandono è deve essere obbligatoria
			if (winStruct.w$vvar.eq("")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				winStruct.w$mesv.eval((QString) txt.get(1));
			}
		}
	}

	/**
	 * Writes the window's code, description and value to RITES, creating the entry when it does
	 * not exist yet and updating it otherwise.
	 */
	public void agg1() {
		// =============================================
		// Caricamento delle variabili a seguito della digitazione
		ritesModule.£ritst.eval("B§V");
		ritesModule.£ritel.eval(winStruct.w$cvar);
		// The first lookup only sets indicator 35 so the write below knows whether the entry
		// exists.
		ritesModule.£rites();
		ritesModule.£ritst.eval("B§V");
		ritesModule.£ritel.eval(winStruct.w$cvar);
		ritesModule.£ritds.eval(winStruct.w$dvar);
		valueStruct.t$bçv1.eval(winStruct.w$vvar);
		// The whole value structure is stored, so only the t$bçv1 part comes from the screen.
		ritesModule.£ritli.eval(valueStruct);
		ritesModule.£ritlu.eval("");
		// Indicator 35 on (no entry) requests W, off requests U. The chosen mode is then used by
		// the second £rites call.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// CREAZIONE
			ritesModule.£ritrs.eval("W");
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// MODIFICA
			ritesModule.£ritrs.eval("U");
		}
		ritesModule.£rites();
		// Cleared so that later £rites calls, which never set £ritrs, do plain lookups instead of
		// repeating the write.
		ritesModule.£ritrs.eval("");
	}

	/**
	 * Loads the stored description and value of currentVar into the window. With a blank or
	 * unknown code both come out blank.
	 */
	public void imp1() {
		// =============================================
		// Prepara finestra per riempimento
		ritesModule.£ritst.eval("B§V");
		ritesModule.£ritel.eval(currentVar);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			valueStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueStruct.eval((QString) ritesModule.£ritli);
		}
		// For CRE, indicator 40 is off. Otherwise it copies indicator 35, and £ritel is blanked so
		// ctf1 sees the code as changed and looks it up again.
		if (funcCode.eq("CRE")) {
			programSupport.qIN.get(40).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(40).eval(programSupport.qIN.get(35));
			ritesModule.£ritel.eval("");
		}
		winStruct.w$dvar.eval((QString) ritesModule.£ritds);
		winStruct.w$vvar.eval(valueStruct.t$bçv1);
	}

	/**
	 * Resets uia and names the display file. The file is opened directly only when £inzjt is "I";
	 * other job types reach it through uia.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UT730V", true);
		uiaModule.£uiads.£uialv.eval("10363128022017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£ut730v.open();
		}
	}
}
