/*
 * Runs a two-screen dialogue over display file C£EM200V. Format 1 takes a value held in
 * programRecord.w$ties and checks it through the RITES and DEC lookups; format 2 takes a code and
 * further fields, checks the code again and passes the values to a B£IFEM_ program. Each screen is
 * shown either directly on the display file or, when messageModule.£inzds.£inzjt is "L", through
 * an EXFMT request to uiaModule, with the format's fields copied in and out of formatOne or
 * formatTwo. Control moves by qJump to TAG labels, and indicators 60 to 79 carry check errors that
 * make a screen redisplay with message text in formatOne.w$mesv.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3EM200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
 * Runs as program C£EM20 and keeps all state in instance fields, so the screen loops, checks and
 * message helpers share values without taking parameters.
 */
@Program(name = "C£EM20")
public class Cua3EM20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by user code, which in this class happens only in £inizi under job type "I"; _main
	 * and ges2 call show() on it whenever £inzjt is not "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Cua3EM200V> c£em200v;

	@DataDef(length = 10, value = "C£EM20    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Image of format 1 for the UIA round trip; its w$mesv also holds the message text set by
	 * ctf1, ctf2 and ges2, and ges2 copies it into format 2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	/**
	 * Overlaid on the area named £mdvto, so writes here change that area; it carries the screen
	 * values between format 1, format 2 and the B£IFEM_ call.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3EM20_1 programRecord;
	/**
	 * Receives the 100-character £ritli from the RITES lookup in ctf1, or is cleared when that
	 * lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private Cua3W$DS workData;
	/**
	 * Twenty characters, one for each of indicators 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * esmOpt picks the B£IFEM_ program name; the fields from esmTies to esmRc are its nine
	 * parameters, filled by ges2 from programRecord, with esmEsmo, esmDesc and esmRc read back
	 * after the call.
	 */
	@DataDef(length = 2)
	private QCharacter esmOpt;
	@DataDef(length = 9)
	private QCharacter programCallName;
	@DataDef(length = 2)
	private QCharacter esmTies;
	@DataDef(length = 15)
	private QCharacter esmCodi;
	@DataDef(length = 2)
	private QCharacter esmEsmo;
	@DataDef(length = 1)
	private QCharacter esmTipr;
	@DataDef(precision = 8, packed = true)
	private QDecimal esmData;
	@DataDef(length = 10)
	private QCharacter esmComm;
	@DataDef(length = 6)
	private QCharacter esmProg;
	@DataDef(length = 35)
	private QCharacter esmDesc;
	@DataDef(length = 1)
	private QCharacter esmRc;

	/**
	 * Guard counter for the one-pass loop around the B£GGP0 call in £ifesm.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifesmCounter;
	@DataDef(length = 10)
	private QCharacter ggpArg1;
	@DataDef(length = 10)
	private QCharacter ggpArg2;
	@DataDef(length = 100)
	private QCharacter ggpArg3;

	/**
	 * Inputs and output of £msgci: msgFile and msgCode select the message, msgText receives it,
	 * and msgValues is appended when not blank.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValues;

	/**
	 * Each counter is set to 1 before a block that runs while it is at most 1, so the block runs
	 * once per pass; the loops that increment it stop after one turn.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterGes12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterGes1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterDec;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterMsg1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterMsg2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterMain;

	// Labels used as targets of qLabel/qJump
	static public enum TAG {
		/**
		 * S1MAIN and S1GES2 restart format 1 and format 2, G9MAIN ends the program, G9GES2 returns
		 * from ges2, and G9CTF1 and G9CTF2 mark the ends of the checks.
		 */
		G9GES2, G9MAIN, G9CTF2, G9CTF1, S1GES2, S1MAIN
	}

	@Main
	public void _main() {
		// Every jump to S1MAIN comes back here, so indicator 10 is reset on each redisplay of
		// format 1.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// Job type "L" replaces the direct display with an EXFMT request sent through uiaModule.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£em200v.get().fmt1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			// Screen fields are loaded from settingsDs and programRecord before the request and
			// copied back after it, so what the user enters reaches the shared fields.
			this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.formatOne.w$ties00.movel(this.programRecord.w$ties);
			this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.formatOne.movel((QString) this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);
			this.programRecord.w$ties.movel(this.formatOne.w$ties00);
			// Indicators 3, 12, 4 and 1 are set off and then loaded from the display support's key
			// flags qINKC, qINKL, qINKD and qINKW, which the tests below read as command keys.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Indicator 3 or 12 ends the program through G9MAIN.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls £dmsc3 and shows format 1 again without any check.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.counterMain.eval(1);
			if (qRPJ.qRunnable() && this.counterMain.le(1)) {
				this.dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Errors from the previous pass are cleared before ctf1 sets them again.
		this.£ofv();
		this.ctf1();
		// Indicator 4, a forced redisplay (10, set by ctf1 when the RITES lookup reports indicator
		// 36) or an error (60) shows format 1 again; otherwise format 2 is handled by ges2, and
		// format 1 is shown once ges2 returns.
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		this.ges2();
		qRPJ.qJump(TAG.S1MAIN);
		// Exit path: £uimdv runs, LR is set on, and under job type "L" a request with £uiatf "L"
		// is sent unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		this.£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && this.messageModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the maintenance module's £mdv; both the exit path of _main and £inizi call it.
	 */
	public void £uimdv() {
		this.maintenanceModule.£mdvpv.ne(0);
		this.maintenanceModule.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Calls the B£IFEM_ program chosen by esmOpt with the nine esm fields as parameters; when
	 * indicator 37 comes back on, it calls B£GGP0 once with that program name.
	 */
	public void £ifesm() {
		// A blank option defaults to "SM", so the program called is then B£IFEM_SM.
		if (this.esmOpt.eq(Specials.BLANKS)) {
			this.esmOpt.movel("SM");
		}
		// For esmTipr "8", a blank esmComm or esmProg is sent as HIVAL.
		if (this.esmTipr.eq("8")) {
			if (this.esmComm.eq(Specials.BLANK)) {
				this.esmComm.move(Specials.HIVAL);
			}
			if (this.esmProg.eq(Specials.BLANK)) {
				this.esmProg.move(Specials.HIVAL);
			}
		}
		if (this.esmOpt.ne(Specials.BLANKS)) {
			// movel left-aligns the seven characters in the nine-character field and move then
			// right-aligns esmOpt over the last two positions: option "SM" gives "B£IFEM_SM".
			this.programCallName.movel("B£IFEM_");
			this.programCallName.move(this.esmOpt);
			// With ££b£2j equal to "1" the call gets indicator 37 as its third argument; otherwise
			// 37 is set off first and the call is made without it.
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				this.esmTies.eval(this.esmTies);
				this.esmCodi.eval(this.esmCodi);
				this.esmEsmo.eval(this.esmEsmo);
				this.esmTipr.eval(this.esmTipr);
				this.esmData.eval(this.esmData);
				this.esmComm.eval(this.esmComm);
				this.esmProg.eval(this.esmProg);
				this.esmDesc.eval(this.esmDesc);
				this.esmRc.eval(this.esmRc);
				qRPJ.qCall(this.programCallName.s(), new QData[] { this.esmTies, this.esmCodi, this.esmEsmo,
						this.esmTipr, this.esmData, this.esmComm, this.esmProg, this.esmDesc,
						this.esmRc }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				this.esmTies.eval(this.esmTies);
				this.esmCodi.eval(this.esmCodi);
				this.esmEsmo.eval(this.esmEsmo);
				this.esmTipr.eval(this.esmTipr);
				this.esmData.eval(this.esmData);
				this.esmComm.eval(this.esmComm);
				this.esmProg.eval(this.esmProg);
				this.esmDesc.eval(this.esmDesc);
				this.esmRc.eval(this.esmRc);
				qRPJ.qCall(this.programCallName.s(), new QData[] { this.esmTies, this.esmCodi, this.esmEsmo,
						this.esmTipr, this.esmData, this.esmComm, this.esmProg, this.esmDesc,
						this.esmRc });
			}
			// Indicator 37 on leads to one call of B£GGP0 with the called program's name and blank
			// second and third arguments.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.ifesmCounter.eval(1);
				while (qRPJ.qRunnable() && this.ifesmCounter.le(1)) {
					this.ggpArg1.eval(this.programCallName);
					this.ggpArg2.eval(Specials.BLANKS);
					this.ggpArg3.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpArg1, this.ggpArg2, this.ggpArg3 });
					this.ifesmCounter.plus(1);
				}
			}
		}
	}

	/**
	 * Fetches message text into msgText by calling B£GMSGCL, using file MSGBA when msgFile is
	 * blank.
	 */
	public void £msgci() {
		if (this.msgFile.eq(Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}
		this.msgText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { this.msgFile, this.msgCode, this.msgText });
		// Non-blank msgValues are joined to the text after one blank, then cleared so a later call
		// does not append them again.
		if (this.msgValues.ne(Specials.BLANKS)) {
			this.msgText.cat(this.msgText, this.msgValues, 1, true);
		}
		this.msgValues.move(Specials.BLANKS);
	}

	/**
	 * Prepares the UIA interface for display file C£EM200V, opens the display file only under job
	 * type "I", then runs £uimdv.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("C£EM200V", true);
		this.uiaModule.£uiads.£uialv.eval("21464818112016");
		if (this.messageModule.£inzds.£inzjt.eq("I")) {
			c£em200v.open();
		}
		this.£uimdv();
	}

	/**
	 * Format 2 loop: each pass shows the screen, handles command keys, checks the code with ctf2
	 * and, if that passes, calls £ifesm and shows the screen again with the results.
	 */
	public void ges2() {
		qRPJ.qLabel(TAG.S1GES2);
		if (this.messageModule.£inzds.£inzjt.ne("L")) {
			c£em200v.get().fmt2.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT2", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.formatTwo.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.formatTwo.w$codi00.movel(this.programRecord.w$codi);
			this.formatTwo.w$esmo00.movel(this.programRecord.w$esmo);
			this.formatTwo.w$data00.movel(this.programRecord.w$data);
			this.formatTwo.w$comm00.movel(this.programRecord.w$comm);
			this.formatTwo.w$prog00.movel(this.programRecord.w$prog);
			this.formatTwo.w$tipr00.movel(this.programRecord.w$tipr);
			// formatOne.w$mesv feeds the format 2 message field, so text set by any check appears
			// on format 2 and is copied back after the request.
			this.formatTwo.w$mesv00.movel(this.formatOne.w$mesv);
			this.formatTwo.w$ties01.movel(this.programRecord.w$ties);
			this.formatTwo.e£ties00.movel(this.programRecord.e£ties);
			this.uiaModule.£uiads.£uiad1.movel(this.formatTwo, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.formatTwo.movel((QString) this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.formatTwo.£rasdi01);
			this.programRecord.w$codi.movel(this.formatTwo.w$codi00);
			this.programRecord.w$esmo.movel(this.formatTwo.w$esmo00);
			this.programRecord.w$data.movel(this.formatTwo.w$data00);
			this.programRecord.w$comm.movel(this.formatTwo.w$comm00);
			this.programRecord.w$prog.movel(this.formatTwo.w$prog00);
			this.programRecord.w$tipr.movel(this.formatTwo.w$tipr00);
			this.formatOne.w$mesv.movel(this.formatTwo.w$mesv00);
			this.programRecord.w$ties.movel(this.formatTwo.w$ties01);
			this.programRecord.e£ties.movel(this.formatTwo.e£ties00);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Indicator 12 calls £dmsc1, clears 60 to 79 and jumps to G9GES2; this is the only jump
		// that leaves the loop, and _main then shows format 1 again.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			this.counterGes12.eval(1);
			if (qRPJ.qRunnable() && this.counterGes12.le(1)) {
				this.dmsModule.£dmsc1();
				this.£ofv();
				qRPJ.qJump(TAG.G9GES2);
			}
		}
		// Indicator 1 calls £dmsc3 and shows format 2 again.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.counterGes1.eval(1);
			if (qRPJ.qRunnable() && this.counterGes1.le(1)) {
				this.dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1GES2);
			}
		}
		this.£ofv();
		// Indicator 10 is reset here because ctf2 sets it when the DEC lookup reports indicator
		// 36, which forces one more display.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		this.ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GES2);
		}
		// Screen values go into the esm parameters before £ifesm, and the returned esmEsmo and
		// esmDesc are written back for the next display.
		this.esmData.eval(this.programRecord.w$data);
		this.esmTies.movel(this.programRecord.w$ties);
		this.esmCodi.movel(this.programRecord.w$codi);
		this.esmEsmo.movel(this.programRecord.w$esmo);
		this.esmComm.movel(this.programRecord.w$comm);
		this.esmProg.movel(this.programRecord.w$prog);
		this.esmTipr.movel(this.programRecord.w$tipr);
		this.£ifesm();
		this.programRecord.w$esmo.movel(this.esmEsmo);
		this.formatTwo.w$desc.movel(this.esmDesc);
		// A non-blank return code raises message BAS0001 with indicators 60, 62 and 63 and puts
		// its text in formatOne.w$mesv.
		if (this.esmRc.ne(" ")) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			this.msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
			this.msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
			this.£msgci();
			this.formatOne.w$mesv.movel(this.msgText);
		}
		// Every pass that gets this far shows format 2 again.
		qRPJ.qJump(TAG.S1GES2);
		qRPJ.qLabel(TAG.G9GES2);
	}

	/**
	 * Checks the format 1 value w$ties through the RITES lookup and then the DEC lookup, setting
	 * indicators 60 and 61 and a message when it fails.
	 */
	public void ctf1() {
		this.dmsModule.£dmsc1();
		this.formatTwo.wçcodi.movel(Specials.BLANKS);
		this.formatTwo.w$dsco.movel(Specials.BLANKS);
		// e£ties keeps the entered value; it is cleared when the RITES lookup sets indicator 35.
		this.programRecord.e£ties.eval(this.programRecord.w$ties);
		if (this.programRecord.w$ties.ne(Specials.BLANKS)) {
			// Looks up element w$ties in table "C£W  " with £ritma blank; indicator 35 on is
			// treated as an error (BAS0006), while 35 off takes the description into w£ties and,
			// with 36 also on, the returned £ritel replaces w$ties.
			this.ritesModule.£ritst.movel("C£W  ");
			this.ritesModule.£ritel.movel(Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.programRecord.w$ties);
			this.ritesModule.£ritma.movel(Specials.BLANK);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.programRecord.w$ties.movel(this.ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.formatOne.w£ties.movel(this.ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.workData.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.workData.movel((QString) this.ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.formatOne.w£ties.movel(Specials.BLANKS);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				this.programRecord.e£ties.clear();
			}
		} else {
			// A blank w$ties raises message BAS0002 with indicators 60 and 61.
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// Only a value that passed the RITES check reaches the DEC lookup, with a blank code,
		// w$ties as type, the qSubst(3, 10) part of w$ties as parameter and £decr1 "S"; with 35
		// off, £decin fills wçcodi.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			this.counterDec.eval(1);
			while (qRPJ.qRunnable() && this.counterDec.le(1)) {
				this.decModule.£deccd.movel(Specials.BLANKS);
				this.decModule.£dectp.movel(this.programRecord.w$ties);
				this.decModule.£decpa.movel(this.programRecord.w$ties.qSubst(3, 10));
				this.decModule.£decr1.movel("S");
				this.decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.formatTwo.wçcodi.movel(this.decModule.£decin);
				}
				this.counterDec.plus(1);
			}
		}
		// On error, element 1 of £d1 supplies both code and file: movel fills msgCode from its
		// left end and move fills msgFile from its right end.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.counterMsg1.eval(1);
			while (qRPJ.qRunnable() && this.counterMsg1.le(1)) {
				this.msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
				this.msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
				this.£msgci();
				this.formatOne.w$mesv.movel(this.msgText);
				this.counterMsg1.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks the format 2 code w$codi with the DEC lookup, using w$ties as type; a blank code
	 * raises BAS0002 and indicator 35 from the lookup raises BAS0001, both with indicators 60 and
	 * 62.
	 */
	public void ctf2() {
		this.dmsModule.£dmsc1();
		this.formatTwo.w$dsco.movel(Specials.BLANKS);
		if (this.programRecord.w$codi.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			this.decModule.£deccd.movel(this.programRecord.w$codi);
			this.decModule.£dectp.movel(this.programRecord.w$ties);
			this.decModule.£decpa.movel(this.programRecord.w$ties.qSubst(3, 10));
			this.decModule.£dec();
			// With 35 off the description £decde is shown in w$dsco, and with 36 also on the
			// returned £deccd replaces the entered code.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.formatTwo.w$dsco.movel(this.decModule.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.programRecord.w$codi.movel(this.decModule.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.counterMsg2.eval(1);
			while (qRPJ.qRunnable() && this.counterMsg2.le(1)) {
				this.msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
				this.msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
				this.£msgci();
				this.formatOne.w$mesv.movel(this.msgText);
				this.counterMsg2.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Format 1 image exchanged with uiaModule; $uinzbfh sits at position 2499 of the structure,
	 * apart from the leading fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 12)
		public QCharacter w$ties00;
		@DataDef(length = 30)
		public QCharacter w£ties;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Format 2 image exchanged with uiaModule; w$ties01 and e£ties00 are 15 characters, while
	 * programRecord's w$ties and e£ties are 12.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		@DataDef(length = 35)
		public QCharacter w$dsco;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 35)
		public QCharacter w$desc;
		@DataDef(precision = 8)
		public QDecimal w$data00;
		@DataDef(length = 15)
		public QCharacter w$comm00;
		@DataDef(length = 15)
		public QCharacter w$prog00;
		@DataDef(length = 1)
		public QCharacter w$tipr00;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 15)
		public QCharacter w$ties01;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 15)
		public QCharacter e£ties00;
	}

	/**
	 * Layout over £mdvto: w$ties 1-12, w$codi 13-27, w$tipr 28, w$data 29-36, w$esmo 37-38, w$comm
	 * 39-53 and w$prog 54-68; e£ties has no position of its own.
	 */
	public static class ua3MU_Cua3EM20_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter w$ties;
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public QCharacter w$codi;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 28)
		public QCharacter w$tipr;
		@DataDef(precision = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public QDecimal w$data;
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public QCharacter w$esmo;
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 39)
		public QCharacter w$comm;
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 54)
		public QCharacter w$prog;
		@DataDef(length = 12)
		public QCharacter e£ties;
	}

	/**
	 * Splits the 100-character RITES result into subfields from position 1 to 61, for example
	 * t$c£we at 10-19 and the ten three-character fields t$c£w1 to t$c£w0 at 20-49.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c£wa;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$c£wb;
		@DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public QCharacter t$c£wc;
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public QCharacter t$c£wd;
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public QCharacter t$c£we;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$c£w1;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public QCharacter t$c£w2;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter t$c£w3;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public QCharacter t$c£w4;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public QCharacter t$c£w5;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 35)
		public QCharacter t$c£w6;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public QCharacter t$c£w7;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$c£w8;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 44)
		public QCharacter t$c£w9;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 47)
		public QCharacter t$c£w0;
		@DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter t$c£wf;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 56)
		public QCharacter t$c£wg;
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 59)
		public QCharacter t$c£wh;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 61)
		public QCharacter t$c£wi;
	}
}
