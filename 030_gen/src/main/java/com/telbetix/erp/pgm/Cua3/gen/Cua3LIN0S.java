/*
 * Runs an interactive range-selection screen for one record type, then hands the chosen ranges to
 * a print or job step. _main first prepares the maintenance module (imp1), validates once, and
 * then loops: it shows format FMT1, either directly or through the UIA module when the job type is
 * "L", and re-validates each pass with ctf1/con1. Validation works through shared indicators:
 * 60–79 flag errors and 10 asks for a redisplay. elb1 runs only when both 60 and 10 are off, and
 * con1 raises 60 unless F06 or F11 was pressed. F03 or F12 jumps to the end, which calls £mdv
 * again, sets LR and closes UIA.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIN0SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIN0S")
public class Cua3LIN0S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN marks the end section of _main, G9ELB1 the end of elb1, and
	 * G9CTF1 the point in ctf1 just before the message step.
	 */
	public enum TAG {

		G9ELB1, G9MAIN, G9CTF1;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type £inzjt ("L" routes the screen through UIA, "I" opens the display
	 * file), the £udlda data area written by con1 and elb1, and the £przqs query text.
	 */
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * £mdv is called through £uimdv both at start-up (from imp1) and at program end.
	 */
	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	// *----------------------------------------------*
	// * FILES
	// *----------------------------------------------*
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3LIN0SV> c£lin0sv;

	// *----------------------------------------------*
	// * DATA
	// *----------------------------------------------*
	@DataDef(length = 10, value = "C£LIN0S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts; element 1 ("Codice" unless £iniztr replaces it) becomes the default
	 * label of the code field.
	 */
	@DataDef(dimension = 10, length = 80, values = "Codice")
	private QArray<QCharacter> txt;
	/**
	 * Filled from ritesModule.£ritli when w$clut decodes; bytes 55–64 name a program checked with
	 * cko and bytes 65–74 the program elb1 calls.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS bua3QDs;
	/**
	 * Holds the last function key pressed at byte 369, compared against keyModule keys in _main,
	 * ctf1 and con1.
	 */
	private DSSF01 dssf01;
	/**
	 * Image of screen format FMT1; on the UIA path it is moved whole into and out of £uiad1, so
	 * its field layout is what UIA exchanges.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medav;
	/**
	 * Working selection ranges: B£MDV5 may fill it, con1 checks and rewrites it, and elb1 copies
	 * the order from it.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvWork2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvWork1;
	/**
	 * Overlay on the £udlda data area: elb1 places the order, program and free text here before
	 * writing £udlda out.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * tipo and para split a type value: tipo is characters 1–2 and para characters 3–12; "**" and
	 * blanks mean no single type was chosen.
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 10)
	private QCharacter paraTail;
	@DataDef(length = 10)
	private QCharacter pgmr;
	/**
	 * Two-byte parameter the external program returns; its first byte, moved to cmdKey, is
	 * compared with F12.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	@DataDef(length = 1)
	private QCharacter cmdKey;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAzienda;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Set to 1 before the loop and raised by one at the end of each pass that does not exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Drives the whole program. Indicator state from one pass feeds the next: ctf1 sets 10 and
	 * 60–79, and this loop reads them to decide whether to run elb1.
	 */
	@Main
	public void _main() {

		// *----------------------------------------------*
		// * INIT SUBROUTINE
		// *----------------------------------------------*
		this.imp1();

		// *----------------------------------------------*
		// * MAIN CYCLE
		// *----------------------------------------------*
		this.ctf1();
		// Clears the error indicators the first validation just set, so the first screen appears
		// without error highlighting.
		this.£ofv();
		counter.eval(1);
		while (qRPJ.qRunnable()) {

			// *----------------------------------------------*
			// * WRITE FORMAT
			// *----------------------------------------------*
			if (messageModule.£inzds.£inzjt.ne("L")) {
				(c£lin0sv.get()).fmt1.show();
			} else {
				// UIA path: the key field is blanked, format FMT1 with type "R" is requested, and
				// EXFMT is performed on a copy of formatOne.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// mdvOutput and the settings field are copied into formatOne first, because UIA
				// sees only the £uiad1 buffer.
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$ordi00.movel(mdvOutput.w$ordi);
				formatOne.witipo00.movel(mdvOutput.witipo);
				formatOne.wftipo00.movel(mdvOutput.wftipo);
				formatOne.wicodi00.movel(mdvOutput.wicodi);
				formatOne.wfcodi00.movel(mdvOutput.wfcodi);
				formatOne.wiling00.movel(mdvOutput.wiling);
				formatOne.wfling00.movel(mdvOutput.wfling);
				formatOne.widesc00.movel(mdvOutput.widesc);
				formatOne.wfdesc00.movel(mdvOutput.wfdesc);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned buffer is read back, and the edited fields are copied into
				// mdvOutput so that con1 validates what the user typed.
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$ordi.movel(formatOne.w$ordi00);
				mdvOutput.witipo.movel(formatOne.witipo00);
				mdvOutput.wftipo.movel(formatOne.wftipo00);
				mdvOutput.wicodi.movel(formatOne.wicodi00);
				mdvOutput.wfcodi.movel(formatOne.wfcodi00);
				mdvOutput.wiling.movel(formatOne.wiling00);
				mdvOutput.wfling.movel(formatOne.wfling00);
				mdvOutput.widesc.movel(formatOne.widesc00);
				mdvOutput.wfdesc.movel(formatOne.wfdesc00);
			}

			// F03 or F12 ends the program; the break leaves the Java loop so control reaches the
			// G9MAIN label and the end section.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			// Re-validates on every pass; the display call above does not check any field.
			this.ctf1();

			// Trace: F02, F04 and F22 leave 10 on, and any con1 error sets 60, so in those cases
			// the screen is shown again instead of running elb1.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}

			counter.plus(1);
		}

		// *----------------------------------------------*
		// * END PROGRAM
		// *----------------------------------------------*
		qRPJ.qLabel(TAG.G9MAIN);
		// Calls the maintenance module again at end, after the selection step.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// CHIUSURA UIA
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the maintenance module's £mdv routine with whatever £mdvap imp1 set.
	 */
	public void £uimdv() {

		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();

	}

	/**
	 * Handles function keys, then validates. Indicator 10 starts on and is switched off only when
	 * the key is none of F02, F04 and F22; con1 can switch it on again.
	 */
	public void ctf1() {

		£ofv();
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		// TASTI FUNZIONE:
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 opens navigation through £nav; indicator 10 stays on so the screen is
			// redisplayed.
			£nav();
		} else if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Message handling is bracketed: £dmsc1 before con1 and £dmsc4 after it, so messages
		// queued by con1 through £dmsc2 are collected.
		dmsModule.£dmsc1();

		// VALIDAZIONE:
		this.con1();

		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		// The collected message is put in the screen's message line for the next display.
		formatOne.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Validates every screen field; errors queue a BAS message through £dmsc2 and set 60 plus a
	 * field indicator (61–65, 70).
	 */
	public void con1() {

		// B£MDV5 E CONTROLLO W$ORDI (1-3):
		if (formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank w$risc is passed to B£MDV5 together with mdvOutput, with indicator 60
			// given as the call's error indicator.
			pdsnp.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, formatOne.w$risc, mdvOutput, in35 }, qRPJ.qIN.get(60));
		}

		// The order must be one character from "1" to "3": blank gives BAS0002, and for example
		// "4" (greater than "3") or "0" (less than "1") gives BAS0025.
		if (mdvOutput.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if (mdvOutput.w$ordi.lt("1") || mdvOutput.w$ordi.gt("3")) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Cleared here so the range checks below can build a fresh query text in it.
		messageModule.£przqs.move(RPJProgramSupport.Specials.BLANKS);

		// TIPO (DECODIFICA PER CHECK RANGE):
		decModule.£dectp.eval(mdvOutput.witipo.qSubst(1, 2));
		// Characters 3–12 of the from-type are the parameter and 1–2 the type; when decode sets 36
		// the screen is redisplayed, and with 35 off the field is replaced by the returned £decpa.
		decModule.£decpa.eval(mdvOutput.witipo.qSubst(3, 10));
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvOutput.witipo.move(decModule.£decpa);
		}

		// Same decode for the to-type.
		decModule.£dectp.eval(mdvOutput.wftipo.qSubst(1, 2));
		decModule.£decpa.eval(mdvOutput.wftipo.qSubst(3, 10));
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvOutput.wftipo.move(decModule.£decpa);
		}

		// TIPO (CHECK RANGE):
		przModule.£prztc.movel("TA *CNTT", true);
		przModule.£przwn.movel(mdvOutput.witipo, true);
		przModule.£przwx.movel(mdvOutput.wftipo, true);
		przModule.£prze1.eval(62);
		przModule.£prz();
		mdvOutput.witipo.movel(przModule.£przwn, true);
		mdvOutput.wftipo.movel(przModule.£przwx, true);
		// When the check result is "T" the upper bound becomes "*"; otherwise "T§TIPO" is added to
		// the query through £przq.
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("T§TIPO", true);
			przModule.£przq();
		} else {
			mdvOutput.wftipo.movel("*");
		}

		// INIZIALIZZA ->TIPO, PARA, CODI(FORMATO):
		formatOne.wçcodi.movel((QBufferedElement) txt.get(1), true);
		tipo.movel("**", true);
		para.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (mdvOutput.witipo.eq(mdvOutput.wftipo) || mdvOutput.wftipo.eq(RPJProgramSupport.Specials.BLANKS)) {
			tipo.eval(mdvOutput.witipo.qSubst(1, 2));
			para.eval(mdvOutput.witipo.qSubst(3, 10));
			decModule.£dectp.movel(tipo, true);
			decModule.£decpa.movel(para, true);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatOne.wçcodi.movel(decModule.£decin, true);
			}
		}
		// paraTail keeps all of para, so £prztc becomes tipo, one blank, then
		// the tail. For example, "TA" and "CNT" give "TA CNT".
		paraTail.movel(para, true);
		przModule.£prztc.cat(tipo, paraTail, 1, true);

		// CODICE (CHECK RANGE):
		przModule.£przwn.movel(mdvOutput.wicodi, true);
		przModule.£przwx.movel(mdvOutput.wfcodi, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		mdvOutput.wicodi.movel(przModule.£przwn, true);
		mdvOutput.wfcodi.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("T§CODI", true);
			przModule.£przq();
		} else {
			mdvOutput.wfcodi.movel("*");
		}

		// LINGUA -> PER CHECK RANGE:
		przModule.£prztc.movel("TA LIN  ", true);
		przModule.£przwn.movel(mdvOutput.wiling, true);
		przModule.£przwx.movel(mdvOutput.wfling, true);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvOutput.wiling.movel(przModule.£przwn, true);
		mdvOutput.wfling.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("T§LING", true);
			przModule.£przq();
		} else {
			mdvOutput.wfling.movel("*");
		}

		// DESCRIZIONE -> PER CHECK RANGE:
		przModule.£prztc.movel("**      ", true);
		przModule.£przwn.movel(mdvOutput.widesc, true);
		przModule.£przwx.movel(mdvOutput.wfdesc, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(65);
		przModule.£prz();
		mdvOutput.widesc.movel(przModule.£przwn, true);
		mdvOutput.wfdesc.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("T§DESC", true);
			przModule.£przq();
		} else {
			mdvOutput.wfdesc.movel("*");
		}
		// When £przqe is blank, the query text built above, or "*ALL" if none was added, is stored
		// in £udlda and written out.
		if (przModule.£przqe.eq(" ")) {
			if (messageModule.£przqs.eq(RPJProgramSupport.Specials.BLANKS)) {
				messageModule.£przqs.movel("*ALL");
			}
			((MuModule.ua3UDLDA) messageModule.£udlda.get()).£przq1.movel(messageModule.£przqs);
			((MuModule.ua3UDLDA) messageModule.£udlda.get()).£przq2.move(messageModule.£przqs);
			messageModule.£udlda.out();
		}

		// pgmr and the description are reset on each pass, so an old program name never survives a
		// changed or blank w$clut.
		pgmr.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w£clut.movel(RPJProgramSupport.Specials.BLANKS);
		if (formatOne.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£QES", true);
			ritesModule.£ritel.movel(formatOne.w$clut, true);
			ritesModule.£rites();
			// 35 from £rites means the code was not found: BAS0006 with indicators 60 and 70.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					formatOne.w$clut.movel(ritesModule.£ritel);
				}
				formatOne.w£clut.movel(ritesModule.£ritds);
				bua3QDs.movel((QString) ritesModule.£ritli, true);
				// A program named at byte 55 must exist as *PGM in *LIBL; a return code of 0 keeps
				// it in pgmr, anything else gives BAS0108.
				if (bua3QDs.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					ckoModule.£ckon.movel(bua3QDs.t$b£qp);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						pgmr.movel(ckoModule.£ckon, true);
					} else {
						dmsModule.£dmsme.movel("BAS0108");
						dmsModule.£dmsc2();
						(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						(qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// With no error and no redisplay pending, a key other than F06 or F11 still sets 60 with
		// BAS0064, so only those keys let elb1 run.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				if (dssf01.£key.ne(keyModule.£f11.byteValue())) {
					dmsModule.£dmsme.movel("BAS0064");
					dmsModule.£dmsc2();
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}

	/**
	 * Runs the selected job. The parameters are written to £udlda first; an external program may
	 * run, and the standard part runs unless a jump to G9ELB1 skips it.
	 */
	public void elb1() {

		// PARAMETRI IN £UDLDA:
		udldaOverlay.u$ordi.movel(mdvOutput.w$ordi, true);
		udldaOverlay.u$pgmr.movel(pgmr, true);
		udldaOverlay.u$ints.movel(formatOne.w$ints, true);

		// PROGRAMMA ESTERNO:
		if (formatOne.w$clut.ne(RPJProgramSupport.Specials.BLANKS) && bua3QDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {

			messageModule.£udlda.out();
			cmd.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(bua3QDs.t$b£qr.s(), new QData[] { cmd }, qRPJ.qIN.get(37));
			messageModule.£udlda.in();

			// 37 on means the call failed: B£GGP0 gets the program name and the standard part is
			// skipped.
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				ggpName.eval(bua3QDs.t$b£qr);
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParam.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				qRPJ.qJump(TAG.G9ELB1);
			}
			cmdKey.movel(cmd);
			// The called program returning F12 in cmd also skips the standard part.
			if (cmdKey.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9ELB1);
			}
		}

		// PARTE STANDARD:
		((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.cat("C£LIN0S", "CL", 0, true);
		((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();

		qRPJ.qLabel(TAG.G9ELB1);

	}

	/**
	 * £mdvap is blanked before "C£" is moved in because movel writes only the leftmost positions,
	 * leaving old bytes after "C£" otherwise.
	 */
	public void imp1() {

		maintenanceModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		maintenanceModule.£mdvap.movel("C£");
		this.£uimdv();

	}

	/**
	 * Prepares UIA with the display file name, opens the display only for job type "I", and
	 * translates the texts when ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LIN0SV", true);
		uiaModule.£uiads.£uialv.eval("21474818112016");

		// PRELIMINARI:
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£lin0sv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Default release and blank path for the message handling.
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Sends txt through the "TRA" function of aModule for object type OJ*PGM and this program's
	 * name, with ££b£2i as a parameter; qElem(txt) passes the 10 elements, and the result replaces
	 * txt.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}

	public void £ofv() {

		// AZZERA GLI INDICATORI 60-79
		indicators20.move(qRPJ.qAll("0"));
		// Moving 20 characters into the indicator array from 60 covers 60 up to 79 (60 + 20 − 1).
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Calls B£NAV0 only when qINKB is on. navAzienda is filled from £pdsnp only while blank, so
	 * later calls keep its value. With ££b£2j "1", indicator 35 receives the call's error status;
	 * otherwise 35 is set off and no indicator is passed.
	 */
	public void £nav() {

		if (navAzienda.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAzienda.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAzienda, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAzienda, navRc });
			}
		}

	}

	// *----------------------------------------------*
	// * DS DEFINITION
	// *----------------------------------------------*

	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Name checked as a *PGM in *LIBL by con1 before it is accepted into pgmr.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		/**
		 * Program elb1 calls with the cmd parameter.
		 */
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The function-key byte is read from position 369 of this structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 12)
		public QCharacter witipo00;

		@DataDef(length = 12)
		public QCharacter wftipo00;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 15)
		public QCharacter wicodi00;

		@DataDef(length = 15)
		public QCharacter wfcodi00;

		@DataDef(length = 3)
		public QCharacter wiling00;

		@DataDef(length = 3)
		public QCharacter wfling00;

		@DataDef(length = 30)
		public QCharacter widesc00;

		@DataDef(length = 30)
		public QCharacter wfdesc00;

		@DataDef(length = 50)
		public QCharacter w$ints;

		@DataDef(length = 10)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed layout over positions 1–121, shared with B£MDV5 through the call; the fields mirror
	 * the selection fields of formatOne.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter witipo;

		@DataDef(length = 12)
		@Overlay(position = 14)
		public QCharacter wftipo;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wicodi;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wfcodi;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter wiling;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter wfling;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter widesc;

		@DataDef(length = 30)
		@Overlay(position = 92)
		public QCharacter wfdesc;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Positions 1, 2–11 and 12–61 of £udlda: order, program name from con1, and free text from the
	 * screen.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$pgmr;

		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter u$ints;

	}

}
