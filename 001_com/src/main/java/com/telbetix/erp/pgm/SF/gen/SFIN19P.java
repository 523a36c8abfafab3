/*
 * Runs a selection screen, format FMT1 of display SFIN19PV, where the user enters an action, a
 * sort order and six start/end ranges, and then starts either the program named SFIN19CL or the
 * gpe routine with those choices. _main validates once with ctf1, clears error indicators with
 * £ofv and enters the gef1 loop. Each pass of the loop shows the screen, either directly or
 * through the uia module when the job type is "L", handles function keys and validates again with
 * ctf1. ctf1 sets indicators 10, 35, 36, 41, 50 and 60 to 68 and fills mdvDs, and gef1 reads these
 * to decide whether to launch. Validated values reach the called programs through the muSfin19p1
 * overlay and the £udlda data area held by £Mub.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.SF.gen.SFIN19PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFIN19P")
public class SFIN19P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels for qLabel and qJump: F03 or F12 jumps to G9GEF1 at the end of gef1, and G9CTF1 marks
	 * the end of ctf1.
	 */
	public enum TAG {
		G9CTF1, G9GEF1;
	}

	@Main
	public void _main() {
		// Validating before the first display fills in the defaults for action and order; £ofv
		// then turns indicators 60 to 79 off, so the first screen shows those defaults without
		// error flags.
		ctf1();
		£ofv();
		gef1();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// After gef1 returns in job type "L", uia is called once more with type "L", unless
			// £uiano is "1".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	@Snap
	public void _snap() {
		((SFIN19PV) (Object) sfin19pv.get()).fmt1.snap();
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	/**
	 * Opened by £inizi only when the job type is "I". Its info area is dssf01, and gef1 reads the
	 * pressed key from dssf01 after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFIN19PV> sfin19pv;

	//@formatter:off

	@DataDef(length = 10, value = "SFIN19P   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFile;

	/**
	 * £key, at byte 369 of the info area, is the one-byte code of the key just pressed. gef1
	 * compares it with keys.£f03, £f12, £f22, £f02 and £f05, and £sce passes it to B£SCE1 as the
	 * command.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		private static final long serialVersionUID = 1L;
	}
	private DSSF01 dssf01;

	/**
	 * Image of format FMT1, used only on the uia path: gef1 fills it from mdvDs and the settings
	 * before EXFMT and copies it back afterwards. Each 00-suffixed name pairs with the mdvDs field
	 * of the same stem. A nonblank w$risc makes ctf1 call B£MDV5, and w$mesv receives the error
	 * text.
	 */
	public static class ua3UFMT1 extends org.telbetix.sys.il.data.QDataStructWrapper {
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 1) public QCharacter w$azio00;
		@DataDef(length = 1) public QCharacter w$ordi00;
		@DataDef(length = 15) public QCharacter wiclav00;
		@DataDef(length = 15) public QCharacter wfclav00;
		@DataDef(length = 30) public QCharacter widesc00;
		@DataDef(length = 30) public QCharacter wfdesc00;
		@DataDef(length = 15) public QCharacter wicrep00;
		@DataDef(length = 15) public QCharacter wfcrep00;
		@DataDef(length = 15) public QCharacter wirepa00;
		@DataDef(length = 15) public QCharacter wfrepa00;
		@DataDef(length = 12) public QCharacter wiubic00;
		@DataDef(length = 12) public QCharacter wfubic00;
		@DataDef(length = 10) public QCharacter wiccos00;
		@DataDef(length = 10) public QCharacter wfccos00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 30) public QCharacter £uddmb00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * Working selection: action w$azio, order w$ordi, and start (wi) and end (wf) pairs for six
	 * ranges. £inizi sets every end field to "*", and ctf1 defaults a blank action or order and
	 * normalizes each range through prz.
	 */
	public static class ua3MDVTO extends org.telbetix.sys.il.data.QDataStructWrapper {
		@DataDef(length = 1) public QCharacter w$azio;
		@DataDef(length = 1) public QCharacter w$ordi;
		@DataDef(length = 15) public QCharacter wiclav;
		@DataDef(length = 15) public QCharacter wfclav;
		@DataDef(length = 30) public QCharacter widesc;
		@DataDef(length = 30) public QCharacter wfdesc;
		@DataDef(length = 15) public QCharacter wicrep;
		@DataDef(length = 15) public QCharacter wfcrep;
		@DataDef(length = 15) public QCharacter wirepa;
		@DataDef(length = 15) public QCharacter wfrepa;
		@DataDef(length = 12) public QCharacter wiubic;
		@DataDef(length = 12) public QCharacter wfubic;
		@DataDef(length = 10) public QCharacter wiccos;
		@DataDef(length = 10) public QCharacter wfccos;

		private static final long serialVersionUID = 1L;
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT2 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Lays fields over £udlda by byte position; for example uiclav fills bytes 3 to 17, so ufclav
	 * starts at 18 (3 + 15). u$key1 and u$key2, at 201 and 207, hold the sort key names written by
	 * im$key.
	 */
	public static class MuSfin19pRecord extends org.telbetix.sys.il.data.QDataStructWrapper {
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter u$azio;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter u$ordi;
		@DataDef(length = 15) @Overlay(position = 3) public QCharacter uiclav;
		@DataDef(length = 15) @Overlay(position = 18) public QCharacter ufclav;
		@DataDef(length = 30) @Overlay(position = 33) public QCharacter uidesc;
		@DataDef(length = 30) @Overlay(position = 63) public QCharacter ufdesc;
		@DataDef(length = 6) @Overlay(position = 93) public QCharacter uicrep;
		@DataDef(length = 6) @Overlay(position = 99) public QCharacter ufcrep;
		@DataDef(length = 15) @Overlay(position = 105) public QCharacter uirepa;
		@DataDef(length = 15) @Overlay(position = 120) public QCharacter ufrepa;
		@DataDef(length = 12) @Overlay(position = 135) public QCharacter uiubic;
		@DataDef(length = 12) @Overlay(position = 147) public QCharacter ufubic;
		@DataDef(length = 10) @Overlay(position = 159) public QCharacter uiccos;
		@DataDef(length = 10) @Overlay(position = 169) public QCharacter ufccos;
		@DataDef(length = 6) @Overlay(position = 201) public QCharacter u$key1;
		@DataDef(length = 6) @Overlay(position = 207) public QCharacter u$key2;
		@DataDef(length = 15) @Overlay(position = 251) public QCharacter çiclav;
		@DataDef(length = 15) @Overlay(position = 266) public QCharacter çfclav;

		private static final long serialVersionUID = 1L;
	}

	@Overlay(name = "£udlda")
	private MuSfin19pRecord muSfin19p1;

	/**
	 * £ofv fills this with "0" and moves it onto the indicators from 60 onward, so its length of
	 * 20 decides the reset range: indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navName;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 2)
	private QCharacter sceProduct;

	@DataDef(length = 2)
	private QCharacter sceSignal;

	@DataDef(length = 1)
	private QCharacter sceCommand;

	@DataDef(length = 2)
	private QCharacter sceAttr;

	@DataDef(length = 10)
	private QCharacter sceMember;

	@DataDef(length = 30)
	private QCharacter sceDescr;

	@DataDef(length = 1)
	private QCharacter sceChoice;

	@DataDef(length = 2)
	private QCharacter sceSystem;

	@DataDef(length = 100)
	private QCharacter sceBody;

	@DataDef(length = 7)
	private QCharacter sceMessage;

	@DataDef(length = 10)
	private QCharacter sceFile;

	@DataDef(length = 1)
	private QCharacter sceInd35;

	@DataDef(length = 1)
	private QCharacter sceInd36;

	@DataDef(length = 2)
	private QCharacter systemCopy;

	/**
	 * Set to 1 on entry to gef1 and raised by one on each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * iris, fileName, memberName and returnCode are the parameters vlx passes to SF£VLXCL.
	 */
	@DataDef(length = 10)
	private QCharacter iris;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * pdsNpName and indicator35 are passed to B£MDV5 by ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	//@formatter:on

	public void £ofv() {
		// The 20 zeros moved from indicator 60 turn off the general error flag 60, the field flags
		// 61 to 68 and the message flag 79 set by ctf1, so each pass starts without errors.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults navName to the program name from the program status area and calls B£NAV0 only when
	 * qINKB is on.
	 */
	public void £nav() {
		// default to the program name from the program status data structure
		if (navName.eq(RPJProgramSupport.Specials.BLANKS)) {
			navName.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 goes to B£NAV0 as its indicator; otherwise 35 is
		// turned off and the call takes just the two fields.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Blanked before each call, so whatever navRc holds afterwards was not left from
				// an earlier call.
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navName, navRc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", navName, navRc);
			}
		}
	}

	/**
	 * The caller must set sceProduct first (ctf1 moves "SF") because it is blanked on exit,
	 * together with sceSignal.
	 */
	public void £sce() {
		sceCommand.eval(dssf01.£key);
		sceAttr.eval((QString) bua3.paramsDs.££b£2s);
		sceMember.eval((QString) £Mub.£udlda.get().£udmbr);
		sceDescr.eval((QString) £Mub.£udlda.get().£uddmb);

		// In go the pressed key, attribute ££b£2s, and the member and description from £udlda;
		// back come indicators 35 and 36, a possibly changed member and description, a system code
		// and sceMessage.
		programSupport.qCall("B£SCE1", sceProduct, sceSignal, sceCommand, sceAttr, sceMember, sceDescr, sceChoice,
				sceSystem, sceBody, sceMessage, sceFile, sceInd35, sceInd36);

		programSupport.qIN.get(36).eval(sceInd36);
		programSupport.qIN.get(35).eval(sceInd35);
		£Mub.£udlda.get().£uddmb.eval(sceDescr);
		£Mub.£udlda.get().£udmbr.eval(sceMember);
		// £udlda is written out so later calls read the member and description returned by B£SCE1.
		£Mub.£udlda.out();
		systemCopy.movel(sceSystem);
		sceProduct.move(RPJProgramSupport.Specials.BLANK);
		sceSignal.move(RPJProgramSupport.Specials.BLANK);
	}

	public void gef1() {
		muCounter.eval(1);
		// Loops until F03 or F12 breaks out or the framework stops the program.
		while (programSupport.qRunnable()) {
			// Cleared on every pass. Any default or reload in ctf1 sets it again, and then nothing
			// is launched in that pass, so the user sees the changed values first.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// Outside job type "L" the format is shown directly. In job type "L" the same exchange
			// goes through uia with format id FMT1, type "R" and operation EXFMT.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((SFIN19PV) (Object) sfin19pv.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// moveCorr
				fmt1Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1Data.w$azio00.movel(mdvDs.w$azio);
				fmt1Data.w$ordi00.movel(mdvDs.w$ordi);
				fmt1Data.wiclav00.movel(mdvDs.wiclav);
				fmt1Data.wfclav00.movel(mdvDs.wfclav);
				fmt1Data.widesc00.movel(mdvDs.widesc);
				fmt1Data.wfdesc00.movel(mdvDs.wfdesc);
				fmt1Data.wicrep00.movel(mdvDs.wicrep);
				fmt1Data.wfcrep00.movel(mdvDs.wfcrep);
				fmt1Data.wirepa00.movel(mdvDs.wirepa);
				fmt1Data.wfrepa00.movel(mdvDs.wfrepa);
				fmt1Data.wiubic00.movel(mdvDs.wiubic);
				fmt1Data.wfubic00.movel(mdvDs.wfubic);
				fmt1Data.wiccos00.movel(mdvDs.wiccos);
				fmt1Data.wfccos00.movel(mdvDs.wfccos);
				// moveCorr
				fmt1Data.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
				// fmt1Data travels as one block in £uiad1 and is read back the same way at 355, so
				// its fields are recovered by position alone.
				uia.£uiads.£uiad1.movel(fmt1Data, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				fmt1Data.movel(uia.£uiads.£uiad1, true);
				// moveCorr
				bua3.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				mdvDs.w$azio.movel(fmt1Data.w$azio00);
				mdvDs.w$ordi.movel(fmt1Data.w$ordi00);
				mdvDs.wiclav.movel(fmt1Data.wiclav00);
				mdvDs.wfclav.movel(fmt1Data.wfclav00);
				mdvDs.widesc.movel(fmt1Data.widesc00);
				mdvDs.wfdesc.movel(fmt1Data.wfdesc00);
				mdvDs.wicrep.movel(fmt1Data.wicrep00);
				mdvDs.wfcrep.movel(fmt1Data.wfcrep00);
				mdvDs.wirepa.movel(fmt1Data.wirepa00);
				mdvDs.wfrepa.movel(fmt1Data.wfrepa00);
				mdvDs.wiubic.movel(fmt1Data.wiubic00);
				mdvDs.wfubic.movel(fmt1Data.wfubic00);
				mdvDs.wiccos.movel(fmt1Data.wiccos00);
				mdvDs.wfccos.movel(fmt1Data.wfccos00);
				// moveCorr
				£Mub.£udlda.get().£uddmb.movel(fmt1Data.£uddmb00);
			}
			// F03 or F12 leaves the loop at once, with no validation and no launch.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF1);
				break;
			}
			// Error indicators are cleared only after the exit check. F22, F02 and F05 then act
			// without validating, and any other key runs ctf1.
			£ofv();
			if (dssf01.£key.eq(keys.£f22.byteValue())) {
				dms.£dmsc3();
			} else if (dssf01.£key.eq(keys.£f02.byteValue())) {
				£nav();
			} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
				((SFIN19PV) (Object) sfin19pv.get()).fmt1.reset();
			} else {
				ctf1();
				if (!programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					// A launch needs both 10 and 60 off. Example: a blank action is set to "1"
					// together with indicator 10, so the first Enter shows "1" and the second
					// Enter runs it.
					if (!programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						muSfin19p1.u$azio.movel(mdvDs.w$azio);
						muSfin19p1.u$ordi.movel(mdvDs.w$ordi);
						im$key();
						£Mub.£udlda.get().£udnpg.movel(
								"SFIN19CL", true);
						// !ne("3") means the action equals "3": that path sets £udtps to 0 and
						// calls gpe.£gpe instead of the program.
						if (!mdvDs.w$azio.ne("3")) {
							£Mub.£udlda.get().£udtps.eval(0);
							gpe.£gpe();
						} else {
							// Actions 1, 2 and 9 (the only others ctf1 accepts) write £udlda and
							// call the program named in £udnpg, set to SFIN19CL above. Action 9
							// then also runs vlx, which refreshes indicator 41.
							£Mub.£udlda.out();
							programSupport.qCall(£Mub.£udlda.get().£udnpg.s());
							if (mdvDs.w$azio.eq("9")) {
								vlx();
							}
						}
						// Blanking the action makes the next validation default it again and set
						// indicator 10, so each launch needs one more Enter.
						mdvDs.w$azio.move(" ");
					}
				}
			}
			muCounter.plus(1);
		}
		// ############################
		// G9GEF1
		// ############################
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Maps sort order w$ordi to key names: 1 gives SRCLAV, SRMACC; 2, 3 and 4 give one key and a
	 * blank; 5 gives SRUBIC, SRCLAV; 6 gives SRCCOS, SRCLAV. Any other value leaves both keys
	 * unchanged, but ctf1 flags such values before gef1 reaches this method.
	 */
	public void im$key() {
		if (mdvDs.w$ordi.eq("1")) {
			muSfin19p1.u$key1.movel("SRCLAV");
			muSfin19p1.u$key2.movel("SRMACC");
		} else if (mdvDs.w$ordi.eq("2")) {
			muSfin19p1.u$key1.movel("SRDESC");
			muSfin19p1.u$key2.move(RPJProgramSupport.Specials.BLANK);
		} else if (mdvDs.w$ordi.eq("3")) {
			muSfin19p1.u$key1.movel("SRCREP");
			muSfin19p1.u$key2.move(RPJProgramSupport.Specials.BLANK);
		} else if (mdvDs.w$ordi.eq("4")) {
			muSfin19p1.u$key1.movel("SRREPA");
			muSfin19p1.u$key2.move(RPJProgramSupport.Specials.BLANK);
		} else if (mdvDs.w$ordi.eq("5")) {
			muSfin19p1.u$key1.movel("SRUBIC");
			muSfin19p1.u$key2.move("SRCLAV");
		} else if (mdvDs.w$ordi.eq("6")) {
			muSfin19p1.u$key1.movel("SRCCOS");
			muSfin19p1.u$key2.movel("SRCLAV");
		}
	}

	/**
	 * Indicator 53 comes from £inizi (on when ££b£1g is "S2"). When it is off, the method uses
	 * P5IRIS0F and the member in £udlda; when it is on, S5IRIS0F and a blank member. It always
	 * uses file P5SRIS0F, and returnCode lands in indicator 41, which ctf1 uses to default the
	 * action to "9" (on) or "1" (off).
	 */
	public void vlx() {
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			iris.eval("P5IRIS0F");
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			memberName.eval((QString) £Mub.£udlda.get().£udmbr);
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			iris.eval("S5IRIS0F");
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			memberName.eval(RPJProgramSupport.Specials.BLANK);
		}
		fileName.eval("P5SRIS0F");
		programSupport.qCall("SF£VLXCL", iris, fileName, memberName,
				returnCode);
		programSupport.qIN.get(41).eval(returnCode);
	}

	public void ctf1() {
		// A nonblank w$risc has B£MDV5 fill mdvDs. Blanking w$risc afterwards stops the call from
		// repeating, and indicator 10 makes the loaded values show before anything runs.
		if (fmt1Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", pdsNpName, fmt1Data.w$risc, mdvDs, indicator35);
			fmt1Data.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc1();
		// Set just before £sce, which blanks it on return.
		sceProduct.movel("SF");
		£sce();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// An error from B£SCE1 (indicator 35) skips vlx, so indicator 41 keeps its earlier value
		// for the action default below.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel(sceMessage);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			vlx();
		}
		// A blank action is defaulted from indicator 41. A nonblank action must be one of 1, 2, 3
		// or 9: qScan sets 50 when the character is found, and 50 off raises 60, field flag 61 and
		// message BAS0025.
		if (mdvDs.w$azio.eq(" ")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				mdvDs.w$azio.movel("1");
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.w$azio.movel("9");
			}
		} else {
			programSupport.qBox("1239").qScan(mdvDs.w$azio, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0025");
				dms.£dmsc2();
			}
		}
		// A blank order defaults to "1". Any character sorting below "1" or above "6", such as
		// "7", is an error with field flag 62.
		if (mdvDs.w$ordi.eq(" ")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			mdvDs.w$ordi.movel("1");
		} else if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("6")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}

		/*
		Verifico le chiavi inizio e fine
		 */
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// £przqs was blanked just above. Each of the six ranges then follows the same steps: a
		// type code in £prztc, start and end in £przwn and £przwx, an error indicator from 63 to
		// 68 in £prze1, and a call to £prz. The normalized start and end go back into mdvDs, and
		// £przan and £przax go into the overlay. Unless £przes is "T", the column name goes to
		// £przqc and £przq is called; with "T" the end is reset to "*".
		prz.£prztc.movel("RI");
		prz.£przwn.movel(mdvDs.wiclav, true);
		prz.£przwx.movel(mdvDs.wfclav, true);
		prz.£prze1.eval(63);
		prz.£prz();
		mdvDs.wiclav.movel(prz.£przwn);
		mdvDs.wfclav.movel(prz.£przwx);
		muSfin19p1.uiclav.movel(prz.£przan);
		// The key range is stored twice, in uiclav/ufclav and in çiclav/çfclav.
		muSfin19p1.çiclav.movel(prz.£przan);
		muSfin19p1.ufclav.movel(prz.£przax);
		muSfin19p1.çfclav.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRCLAV");
			prz.£przq();
		} else {
			mdvDs.wfclav.movel("*");
		}

		/*
		Verifico le chiave descrizione inizio e fine
		 */
		prz.£prztc.movel("**");
		// The description range uses type "**" and indicator 64, the same as the SRREPA, location
		// and SRCCOS ranges, each with its own indicator from 66 to 68.
		prz.£przwn.movel(mdvDs.widesc, true);
		prz.£przwx.movel(mdvDs.wfdesc, true);
		prz.£prze1.eval(64);
		prz.£prz();
		mdvDs.widesc.movel(prz.£przwn);
		mdvDs.wfdesc.movel(prz.£przwx);
		muSfin19p1.uidesc.movel(prz.£przan);
		muSfin19p1.ufdesc.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRDESC");
			prz.£przq();
		} else {
			mdvDs.wfdesc.movel("*");
		}

		/*
		Verifico le chiavi SRCREP inizio e fine
		 */
		prz.£prztc.movel("DI");
		// Only this range uses type "DI"; the key range uses "RI". Its error indicator is 65.
		prz.£przwn.movel(mdvDs.wicrep, true);
		prz.£przwx.movel(mdvDs.wfcrep, true);
		prz.£prze1.eval(65);
		prz.£prz();
		mdvDs.wicrep.movel(prz.£przwn);
		mdvDs.wfcrep.movel(prz.£przwx);
		muSfin19p1.uicrep.movel(prz.£przan);
		muSfin19p1.ufcrep.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRCREP");
			prz.£przq();
		} else {
			mdvDs.wfcrep.movel("*");
		}

		/*
		Verifico le chiavi SRREPA inizio e fine
		 */
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvDs.wirepa, true);
		prz.£przwx.movel(mdvDs.wfrepa, true);
		prz.£prze1.eval(66);
		prz.£prz();
		mdvDs.wirepa.movel(prz.£przwn);
		mdvDs.wfrepa.movel(prz.£przwx);
		muSfin19p1.uirepa.movel(prz.£przan);
		muSfin19p1.ufrepa.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRREPA");
			prz.£przq();
		} else {
			mdvDs.wfrepa.movel("*");
		}

		/*
		Verifico le chiavi ubicazione inizio e fine
		 */
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvDs.wiubic, true);
		prz.£przwx.movel(mdvDs.wfubic, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvDs.wiubic.movel(prz.£przwn);
		mdvDs.wfubic.movel(prz.£przwx);
		muSfin19p1.uiubic.movel(prz.£przan);
		muSfin19p1.ufubic.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRUBIC");
			prz.£przq();
		} else {
			mdvDs.wfubic.movel("*");
		}

		/*
		Verifico le chiavi SRCCOS inizio e fine
		 */
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvDs.wiccos, true);
		prz.£przwx.movel(mdvDs.wfccos, true);
		prz.£prze1.eval(68);
		prz.£prz();
		mdvDs.wiccos.movel(prz.£przwn);
		mdvDs.wfccos.movel(prz.£przwx);
		muSfin19p1.uiccos.movel(prz.£przan);
		muSfin19p1.ufccos.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("SRCCOS");
			prz.£przq();
		} else {
			mdvDs.wfccos.movel("*");
		}
		// A selection is passed on only with no error and a blank £przqe. A still-blank £przqs
		// becomes "*ALL" and is then copied into both £przq1 and £przq2 of £udlda.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (prz.£przqe.eq(" ")) {
				if (£Mub.£przqs.eq(RPJProgramSupport.Specials.BLANK)) {
					£Mub.£przqs.movel("*ALL");
				}
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
			}
		}
		// On error, dms.£dmsc4 runs and its £dms1m text is copied into w$mesv for display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Data.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Prepares uia for display file SFIN19PV and opens the display only in job type "I". It also
	 * sets indicator 53 from ££b£1g for vlx, sets dms.£dmsvs to "V", and starts every range end at
	 * "*", the same value ctf1 restores when £przes is "T".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFIN19PV", true);
		uia.£uiads.£uialv.eval("00080419112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sfin19pv.open();
		}
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		dms.£dmsvs.movel("V");
		mdvDs.wfclav.movel("*");
		mdvDs.wfdesc.movel("*");
		mdvDs.wfcrep.movel("*");
		mdvDs.wfrepa.movel("*");
		mdvDs.wfubic.movel("*");
		mdvDs.wfccos.movel("*");
	}
}
