/*
 * Runs one interactive screen over format FMT1 and decodes the client, article, supplier and piece
 * codes typed on it. _main first runs the £Mdv routine, calls ctf1 and resets indicators, then
 * loops: it shows FMT1 either straight from the display file or through the uia module when £inzjt
 * is "L", and leaves on F03 or F12. Each pass then either hands w$risc to B£MDV5, or lets ctf1
 * handle the pressed key. When ctf1 set neither indicator 10 nor 60, elb1 runs the decoders and
 * writes codes, descriptions and "1"/"0" flags back into fmt1Record. The methods share state only
 * through fields: the indicator array, fmt1Record, decr4, ifars, ind35 and ind36.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTMUL0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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

@Program(name = "TSTMUL")
public class TSTMUL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// MODULI DI PROGRAMMA RPG
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3IFCLI ifcli;
	@Inject
	private ua3IFART ifart;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3FEM fem;	
	
	// DATA FILE DEFINITIONS
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTMUL0V> tstmul0v;
	
	// LABELS
	public enum TAG {
		G9CTF1		
	}
	
	// COSTANTI
	@DataDef(length = 10, value = "TSTMUL    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(dimension=200, length=80, values="-         Funzioni non previste")
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	// DATA STRUCTURE
	private DSSF01 dssf01;	
	/**
	 * Screen record exchanged with uia in "L" mode and read and written by elb1 and ctf1; its
	 * w$peso00, w$volu00 and w$nues00 mirror the display fields of the same name.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	
	// VARIABILI	
	@DataDef(precision = 11, packed = true)
	private QDecimal tstmulCounter2;
	/**
	 * First character of the supplier code, set by £iffor only when decr4 is blank; "%" there
	 * marks a code to be stripped and decoded with function "I".
	 */
	@DataDef(length = 1)
	private QCharacter ifars;
	/**
	 * Six-character name of the external decoder program, built by £iffor and £ifpdc from a fixed
	 * prefix plus a setting, and also passed to B£GGP0 when that call fails.
	 */
	@DataDef(length = 6)
	private QCharacter nmpg;
	/**
	 * ind35 and ind36 are passed to the decoder programs and copied into indicators 35 and 36
	 * after each call; elb1 turns those indicators into the w$..35 and w$..36 flags.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 6)
	private QCharacter cofo;
	@DataDef(length = 30)
	private QCharacter lbfo;
	@DataDef(length = 35)
	private QCharacter rsfo;
	@DataDef(length = 35)
	private QCharacter info;
	@DataDef(length = 9)
	private QCharacter cafo;
	@DataDef(length = 20)
	private QCharacter lofo;
	@DataDef(length = 2)
	private QCharacter prfo;
	@DataDef(length = 11)
	private QCharacter pifo;
	@DataDef(length = 3)
	private QCharacter pafo;
	@DataDef(length = 20)
	private QCharacter tlfo;
	@DataDef(length = 20)
	private QCharacter fxfo;
	@DataDef(precision = 11, packed = true)
	private QDecimal iforCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Function code for the current decode, taken from w$fun1 to w$fun4 before each decoder;
	 * £iffor clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	@DataDef(length = 12)
	private QCharacter cpdc;
	@DataDef(length = 20)
	private QCharacter lbpc;
	@DataDef(length = 35)
	private QCharacter dspc;
	@DataDef(length = 1)
	private QCharacter anpc;
	@DataDef(length = 12)
	private QCharacter vspc;
	@DataDef(length = 12)
	private QCharacter ccpc;
	@DataDef(length = 1)
	private QCharacter tipc;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifpdcCounter;
	/**
	 * Argument for B£NAV0; £nav fills it from £pdsnp only while it is blank, so it is set on the
	 * first F02 and reused after that.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty "0" characters that £ofv writes into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Repeat count given to B£TIM0 by £tim; elb1 sets it from w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	@DataDef(precision = 11, packed = true)
	private QDecimal tstmulCounter1;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Last argument of the B£MDV5 call in _main, next to pdsNpName and mdvDs.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
		
	@Main
	public void _main() {	
		// The £Mdv routine runs once before the loop and once after it. ctf1 runs once before the
		// first display so a zero w$nues is raised to 1. £ofv then resets the indicators it
		// covers, so an indicator 60 set by that first ctf1 does not carry into the first loop
		// decision.
		£uimdv();
		ctf1();
		£ofv();
		tstmulCounter1.eval(1);
		while (programSupport.qRunnable()) {
			// In "L" mode the record goes through uia instead of the display file. fields are
			// copied into fmt1Record, fmt1Record is packed into £uiad1 with operation EXFMT and
			// type "R", and after the call everything is copied back in reverse. Both copy steps
			// are needed, or the display fields and settings lose what the user typed.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstmul0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1Record.w$peso00.movel(tstmul0v.get().w$peso);
				fmt1Record.w$volu00.movel(tstmul0v.get().w$volu);
				fmt1Record.w$nues00.movel(tstmul0v.get().w$nues);
				uia.£uiads.£uiad1.movel(fmt1Record, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1Record.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				tstmul0v.get().w$peso.movel(fmt1Record.w$peso00);
				tstmul0v.get().w$volu.movel(fmt1Record.w$volu00);
				tstmul0v.get().w$nues.movel(fmt1Record.w$nues00);
			}
			// The F03/F12 check comes right after the screen returns, so input on that last screen
			// is neither decoded nor sent to B£MDV5.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12
							.byteValue())) {
				break;
			}
			// A non-blank w$risc takes priority over key handling and decoding for this pass. It
			// is blanked after the call so the next pass does not repeat it.
			if (fmt1Record.w$risc.ne(BLANKS)) {
				pdsNpName.eval(£Mub.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[]{pdsNpName, fmt1Record.w$risc,
						mdvDs, indicator35});
				fmt1Record.w$risc.movel(BLANKS);
			} else {
				// ctf1 leaves indicator 10 on when it handled a function key and indicator 60 on
				// when F16 reported an error; elb1 runs only when both are off.
				ctf1();
				if (programSupport.qIN.get(10).eq(OFF)
						&& programSupport.qIN.get(60)
								.eq(OFF)) {
					elb1();

				}
			}
			tstmulCounter1.plus(1);
		}
		£uimdv();
		// qINLR is set on here, so every later test of it is true. In "L" mode, and when £uiano is
		// not "1", uia is called once more with type "L".
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L",
						true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Runs the £Mdv module's main routine; _main calls it once at start and once at end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles the pressed key. Indicator 10 is set on first and turned off only in the final else
	 * branch, so it stays on exactly when one of F02, F22, F05, F04 or F16 was handled. Those
	 * branches jump to G9CTF1, which skips £dmsc1 and con1. F05 flips indicator 42 each time it is
	 * pressed. F16 runs £vedsr with "£MUL"; a return code of "1" queues message BAS0105 and sets
	 * indicator 60. After the label, £dmsc4 runs and its text goes to w$mesv when indicator 60 is
	 * on.
	 */
	public void ctf1() {
		// A zero count is raised to 1 so elb1's loop runs at least once. It also leaves timne at
		// 1, which makes £tim skip B£TIM0.
		if (tstmul0v.get().w$nues.eq(0)) {
			tstmul0v.get().w$nues.eval(1);
		}
		£ofv();
		programSupport.qIN.get(10).eval(ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(ON)) {
				programSupport.qIN.get(42).eval(ON);
			} else {
				programSupport.qIN.get(42).eval(OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsr.£vedsm.movel("£MUL");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")){	
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);	
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(OFF);
		}
		dms.£dmsc1();
		// con1 also runs for any key without its own branch, except F10.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			fmt1Record.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Reached for F04 and for unhandled keys other than F10. It calls £fem only when the qBox
	 * comparison holds.
	 */
	public void con1() {
		if (programSupport.qBox("A").eq("B")) {
			
			fem.£fem();			
		}
	}

	/**
	 * Repeats the four decodes w$nues times; with w$nues = 3 the counter takes 1, 2 and 3, and the
	 * loop stops at 4. £tim runs before and after the loop with the same timne. Each block runs
	 * only for a non-blank code. It moves the code and its function into the decoder, copies the
	 * possibly normalized code and its description back, and records indicators 35 and 36 as "1"
	 * or "0".
	 */
	public void elb1() {
		timne.eval(tstmul0v.get().w$nues);
		£tim();
		tstmulCounter2.eval(1);
		while (programSupport.qRunnable()
				&& tstmulCounter2
						.le(tstmul0v.get().w$nues)) {
			if (fmt1Record.w$clie.ne(BLANKS)) {
				ifcli.££cocl.movel(fmt1Record.w$clie);
				decr4.movel(fmt1Record.w$fun1);
				ifcli.£ifcli();
				fmt1Record.w$clie.movel(ifcli.££cocl);
				fmt1Record.w$dscl.movel(ifcli.££rscl);
				if (programSupport.qIN.get(35).eq(ON)) {
					fmt1Record.w$cl35.movel("1");
				}
				if (programSupport.qIN.get(35)
						.eq(OFF)) {
					fmt1Record.w$cl35.movel("0");
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					fmt1Record.w$cl36.movel("1");
				}
				if (programSupport.qIN.get(36)
						.eq(OFF)) {
					fmt1Record.w$cl36.movel("0");
				}
			}
			// The article decoder also takes the display's weight and volume and writes them back,
			// so the values it returns replace what the user entered.
			if (fmt1Record.w$coar.ne(BLANKS)) {
				ifart.££coar.movel(fmt1Record.w$coar);
				decr4.movel(fmt1Record.w$fun2);
				ifart.££wear.eval(tstmul0v.get().w$peso);
				ifart.£artvo.eval(tstmul0v.get().w$volu);
				ifart.£ifart();
				tstmul0v.get().w$peso.eval(ifart.££wear);
				tstmul0v.get().w$volu.eval(ifart.£artvo);
				fmt1Record.w$coar.movel(ifart.££coar);
				fmt1Record.w$dsar.movel(ifart.££dsar);
				if (programSupport.qIN.get(35).eq(ON)) {
					fmt1Record.w$ar35.movel("1");
				}
				if (programSupport.qIN.get(35)
						.eq(OFF)) {
					fmt1Record.w$ar35.movel("0");
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					fmt1Record.w$ar36.movel("1");
				}
				if (programSupport.qIN.get(36)
						.eq(OFF)) {
					fmt1Record.w$ar36.movel("0");
				}
			}
			// The supplier goes through £iffor. cofo carries the code in and out, and rsfo returns
			// the description.
			if (fmt1Record.w$forn.ne(BLANKS)) {
				cofo.movel(fmt1Record.w$forn);
				decr4.movel(fmt1Record.w$fun3);
				£iffor();
				fmt1Record.w$forn.movel(cofo);
				fmt1Record.w$dsfo.movel(rsfo);
				if (programSupport.qIN.get(35).eq(ON)) {
					fmt1Record.w$fo35.movel("1");
				}
				if (programSupport.qIN.get(35)
						.eq(OFF)) {
					fmt1Record.w$fo35.movel("0");
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					fmt1Record.w$fo36.movel("1");
				}
				if (programSupport.qIN.get(36)
						.eq(OFF)) {
					fmt1Record.w$fo36.movel("0");
				}
			}
			// The piece code goes through £ifpdc. cpdc carries the code in and out, and dspc
			// returns the description.
			if (fmt1Record.w$cpdc.ne(BLANKS)) {
				cpdc.movel(fmt1Record.w$cpdc);
				decr4.movel(fmt1Record.w$fun4);
				£ifpdc();
				fmt1Record.w$cpdc.movel(cpdc);
				fmt1Record.w$dspc.movel(dspc);
				if (programSupport.qIN.get(35).eq(ON)) {
					fmt1Record.w$pc35.movel("1");
				}
				if (programSupport.qIN.get(35)
						.eq(OFF)) {
					fmt1Record.w$pc35.movel("0");
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					fmt1Record.w$pc36.movel("1");
				}
				if (programSupport.qIN.get(36)
						.eq(OFF)) {
					fmt1Record.w$pc36.movel("0");
				}
			}
			tstmulCounter2.plus(1);
		}
		£tim();
	}

	/**
	 * Prepares uia for display file TSTMUL0V. The display file is opened only when £inzjt is "I",
	 * and the transfer in £iniztr runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel(
				"TSTMUL0V", true);
		uia.£uiads.£uialv.eval("01032119112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstmul0v.open();			
		}
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Fills the transfer structure for function "TRA" on object type OJ*PGM, naming this program
	 * and the library in ££b£2i. It passes the £fe0 array with its element count. After £a£b
	 * returns, £fe0 is replaced by what comes back in £a£bio, so the copy in must come before the
	 * call.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval(
				"TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval(
				"OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval(
				"£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval(
				"£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
		transfer.£a£b();
		fem.£fe0.eval(transfer.£a£bio);
	}

	/**
	 * Does nothing but clear decr4 and ifars when ££anfo is blank. With decr4 blank, a leading "%"
	 * is stripped: qSubst(2, 5) keeps characters 2 to 6, so "%12345" becomes "12345", and decr4
	 * becomes "I".
	 */
	public void £iffor() {
		if (bua3.settingsDs.££anfo.ne(BLANKS)) {
			if (decr4.eq(BLANKS)) {
				ifars.movel(cofo);
				if (ifars.eq("%")) {
					cofo.eval(cofo.qSubst(2, 5));
					decr4.movel("I");
				}
				// movel puts "B£IF" at the left of the six-character nmpg and move places ££anfo
				// at its right end, giving the decoder program name.
				nmpg.movel("B£IF");
				nmpg.move(bua3.settingsDs.££anfo);
				// When ££b£2j is "1", indicator 37 is passed to the call; otherwise it is set off
				// first, so either way it is on after the call only when the called program
				// failed.
				if (bua3.paramsDs.££b£2j.eq("1")) {
					programSupport.qCall(nmpg.s(),
							new QData[]{bua3.settingsDs.£rasdi,
							ind35, ind36, cofo,
							lbfo, rsfo,
							fmt1Record.££agfo,
							fmt1Record.££znfo,
							fmt1Record.££nzfo,
							fmt1Record.££ctfo,
							fmt1Record.££tpfo, info,
							cafo, lofo, prfo,
							pifo, pafo, tlfo,
							fxfo}, programSupport.qIN.get(37));
					programSupport.qIN.get(36).eval(ind36);
					programSupport.qIN.get(35).eval(ind35);
				} else {
					programSupport.qIN.get(37).eval(OFF);
					programSupport.qCall(nmpg.s(),
							new QData[]{bua3.settingsDs.£rasdi,
							ind35, ind36, cofo,
							lbfo, rsfo,
							fmt1Record.££agfo,
							fmt1Record.££znfo,
							fmt1Record.££nzfo,
							fmt1Record.££ctfo,
							fmt1Record.££tpfo, info,
							cafo, lofo, prfo,
							pifo, pafo, tlfo,
							fxfo});
					programSupport.qIN.get(36).eval(ind36);
					programSupport.qIN.get(35).eval(ind35);
				}
				// The counter starts at 1 and is bumped once, so B£GGP0 is called exactly once,
				// with the failing program name.
				if (programSupport.qIN.get(37).eq(ON)) {
					iforCounter.eval(1);
					while (programSupport.qRunnable()
							&& iforCounter.le(1)) {
						ggpnp.eval(nmpg);
						ggptp.eval(BLANKS);
						ggppa.eval(BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[]{ggpnp,
								ggptp, ggppa});
						iforCounter.plus(1);
					}
				}
			}
			// A "%" code always ends with indicator 36 and ind36 on, overriding what the decoder
			// returned.
			if (ifars.eq("%")) {
				programSupport.qIN.get(36)
						.movel(ON);
				ind36.movel(ON);
			}
			// && binds tighter than ||. B£DEC5 runs for a given function on a plain code, or for a
			// "%" code when the decoder left indicator 35 off.
			if (decr4.ne(BLANKS)
					&& ifars.ne("%") || ifars.eq("%")
					&& programSupport.qIN.get(35)
							.eq(OFF)) {
				if (bua3.paramsDs.££b£2j.eq("1")) {
					ifar1.eval(cofo);
					ifar2.eval("CN");
					ifar3.eval("FOR");
					programSupport.qCall("B£DEC5", new QData[]{decr4,
							ifar1, ifar2, ifar3},
							programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(OFF);
					ifar1.eval(cofo);
					ifar2.eval("CN");
					ifar3.eval("FOR");
					programSupport.qCall("B£DEC5", new QData[]{decr4,
							ifar1, ifar2, ifar3});
				}
			}
		}
		// Clearing both here lets the next supplier start with a fresh function and prefix test.
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Piece-code counterpart of £iffor. It builds "B£IP" plus ££pico, uses the same indicator 37
	 * handling and single B£GGP0 call on failure, and has no "%" handling or B£DEC5 step.
	 */
	public void £ifpdc() {
		nmpg.movel("B£IP");
		nmpg.move(bua3.settingsDs.££pico);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(nmpg.s(), new QData[]{bua3.settingsDs.£rasdi,
					ind35, ind36, cpdc, lbpc,
					dspc, anpc, vspc, ccpc, tipc},
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ind36);
			programSupport.qIN.get(35).eval(ind35);
		} else {
			programSupport.qIN.get(37).eval(OFF);
			programSupport.qCall(nmpg.s(), new QData[]{bua3.settingsDs.£rasdi,
					ind35, ind36, cpdc, lbpc,
					dspc, anpc, vspc, ccpc, tipc});
			programSupport.qIN.get(36).eval(ind36);
			programSupport.qIN.get(35).eval(ind35);
		}
		if (programSupport.qIN.get(37).eq(ON)) {
			ifpdcCounter.eval(1);
			while (programSupport.qRunnable()
					&& ifpdcCounter
							.le(1)) {
				ggpnp.eval(nmpg);
				ggptp.eval(BLANKS);
				ggppa.eval(BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[]{ggpnp,
						ggptp, ggppa});
				ifpdcCounter.plus(1);
			}
		}
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 is passed to the call;
	 * otherwise it is set off first.
	 */
	public void £nav() {
		if (navaz.eq(BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc},
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	public void £ofv() {
		// Writes the twenty "0" characters into the indicator array starting at 60, so indicator
		// 60, the one _main and ctf1 test, starts off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * B£TIM0 is skipped when the count is 1. As in the other callers, indicator 37 is passed to
	 * the call only when ££b£2j is "1"; otherwise it is set off first.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[]{timne},
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(OFF);
				programSupport.qCall("B£TIM0", new QData[]{timne});
			}
		}
	}

	/**
	 * Wrapper over the display file's information area; only the one-byte key code at position 369
	 * is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields in declaration order. The code, function and description fields come in groups of
	 * four, one group each for client, article, supplier and piece code, matching the decode steps
	 * in elb1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;	
		@DataDef(length = 8)
		public QCharacter w$risc;	
		@DataDef(length = 6)
		public QCharacter w$clie;	
		@DataDef(length = 1)
		public QCharacter w$cl35;
		@DataDef(length = 1)
		public QCharacter w$cl36;
		@DataDef(length = 35)
		public QCharacter w$dscl;	
		@DataDef(length = 6)
		public QCharacter ££agcl;	
		@DataDef(length = 6)
		public QCharacter ££zncl;
		@DataDef(length = 6)
		public QCharacter ££nzcl;
		@DataDef(length = 6)
		public QCharacter ££ctcl;
		@DataDef(length = 6)
		public QCharacter ££tpcl;
		@DataDef(length = 1)
		public QCharacter w$fun1;	
		@DataDef(length = 1)
		public QCharacter w$sor1;	
		@DataDef(length = 15)
		public QCharacter w$coar;		
		@DataDef(length = 1)
		public QCharacter w$ar35;	
		@DataDef(length = 1)
		public QCharacter w$ar36;	
		@DataDef(length = 35)
		public QCharacter w$dsar;	
		@DataDef(length = 2)
		public QCharacter ££umar;	
		@DataDef(length = 1)
		public QCharacter ££tpar;	
		@DataDef(length = 6)
		public QCharacter ££pnar;	
		@DataDef(length = 6)
		public QCharacter ££clar;	
		@DataDef(length = 6)
		public QCharacter ££ccar;
		@DataDef(length = 1)
		public QCharacter ££caar;
		@DataDef(length = 20)
		public QCharacter ££diar;
		@DataDef(length = 6)
		public QCharacter ££grar;
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$peso00;	
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$volu00;
		@DataDef(length = 1)
		public QCharacter w$fun2;
		@DataDef(length = 1)
		public QCharacter w$sor2;
		@DataDef(length = 6)
		public QCharacter w$forn;
		@DataDef(length = 1)
		public QCharacter w$fo35;
		@DataDef(length = 1)
		public QCharacter w$fo36;
		@DataDef(length = 35)
		public QCharacter w$dsfo;
		@DataDef(length = 6)
		public QCharacter ££agfo;
		@DataDef(length = 6)
		public QCharacter ££znfo;	
		@DataDef(length = 6)
		public QCharacter ££nzfo;	
		@DataDef(length = 6)
		public QCharacter ££ctfo;
		@DataDef(length = 6)
		public QCharacter ££tpfo;
		@DataDef(length = 1)
		public QCharacter w$fun3;
		@DataDef(length = 1)
		public QCharacter w$sor3;
		@DataDef(length = 12)
		public QCharacter w$cpdc;
		@DataDef(length = 1)
		public QCharacter w$pc35;
		@DataDef(length = 1)
		public QCharacter w$pc36;
		@DataDef(length = 35)
		public QCharacter w$dspc;
		@DataDef(length = 1)
		public QCharacter w$fun4;
		@DataDef(length = 1)
		public QCharacter w$sor4;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * ua3MDVTO, ua3MDVT2 and ua3MDVT1 map no fields; their 300-byte size comes from the field
	 * declarations, and mdvDs is passed whole to B£MDV5.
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
