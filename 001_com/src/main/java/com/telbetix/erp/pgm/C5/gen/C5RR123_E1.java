/*
 * Runs a transmission of a work file, in batch when a settings code is passed and otherwise
 * through an interactive screen loop. The B£MDV5 call loads saved settings into mdvModule.£mdvto,
 * which moduleDs overlays, so moduleDs holds the destination type, paths, commands and
 * credentials. ctf_vid and con_vid turn this into indicators 41–45 (one per type) and error
 * indicators from 60 up. elb_pgm sends the file: by calling C5RR124_ES, through the ftp module, or
 * by copying C5RR12T_E1 record by record into a stream file. It then reports the outcome through
 * dmsModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR12ESV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR123_E1")
public class C5RR123_E1 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; each is set as a label within one method: G9CTF1 in ctf_vid,
	 * ESE_G9 in ese_int, G9ELB_PGM in elb_pgm.
	 */
	public enum TAG {
		G9CTF1, ESE_G9, G9ELB_PGM
	};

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
	private ua3ATR attributeModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G53 ftpModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Work file the type-5 branch of elb_pgm reads. The FTP branches name the same file C5RR12T_E1
	 * in library QTEMP as their source.
	 */
	@FileDef(name = "C5RR12T_E1", userOpen = true, prefix = "X")
	protected transient QRRDataSet<C5RR12TR> c5rr12tr;
	/**
	 * The display's info structure is dssf01. The command key pressed is read from its £key field.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12ESV> c5rr12esv;

	@DataDef(length = 10, value = "C5RR123_E1")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Text table picked by 1-based index: 1–4 are screen titles by record type, 5–7 destination
	 * labels, 8 the confirmation prefix, 9 and 10 the success and failure texts. £iniztr can
	 * replace the whole array.
	 */
	@DataDef(dimension = 25, length = 70,
			values = { " **        TRASMISSIONE RIBA         **", " **        TRASMISSIONE RID          **",
					" **      TRASMISSIONE BONIFICI       **", " **        TRASMISSIONE M.Av.        **", "Cartella",
					"Definiz.Transfer", "Percorso PC", "Trasferimento in:", "Trasmissione ESEGUITA correttamente",
					"Trasmissione NON ESEGUITA correttamente" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Shares the prefix X and the 600-character field name with the record format C5RR12TR.
	 * elb_pgm writes its contents to the stream file after each read.
	 */
	@DataDef(prefix = "X")
	private Fuc7RECO recoStruct;

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	private uc7CN$DS connectionDs;
	private DSSF01 dssf01;
	/**
	 * Overlays mdvModule.£mdvto, so every B£MDV5 call and every restore of £mdvto from savedMdvto
	 * also changes these fields.
	 */
	@Overlay(name = "£mdvto")
	private ModuleDs moduleDs;

	/**
	 * Counts passes through the ese_int screen loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter errorIndicator;
	@DataDef(length = 1)
	private QCharacter titleCode;
	@DataDef(length = 200)
	private QCharacter textString;
	@DataDef(length = 12)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter callIndicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter partition;
	@DataDef(length = 2)
	private QCharacter recordType;
	@DataDef(length = 8)
	private QCharacter riscParam;
	@DataDef(length = 12)
	private QCharacter projectType;
	@DataDef(length = 15)
	private QCharacter projectName;
	/**
	 * Copy of £mdvto taken right after the first load in imp_ini; F05 copies it back to undo
	 * edits.
	 */
	@DataDef(length = 300)
	private QCharacter savedMdvto;
	@DataDef(length = 75)
	private QCharacter messageText;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Holds workIndex while £riter uses it, so the caller's value comes back afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritesIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;
	/**
	 * Indicator that £riter raises when the rites lookup fails; callers set it before each call,
	 * and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex1;
	/**
	 * Indicator £riter raises when indicator 36 is on. When it is 0, £riter raises indicator 10
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex2;

	/**
	 * Entry parameters in call order. A non-blank riscParam selects batch mode in _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recordType, riscParam, projectType, projectName };
	}

	@Main
	public void _main() {

		// This program name is later read back as pdsName and passed to B£MDV5 as the first key.
		muModule.£mu_£pds_1.£pdsnp.eval("C5RR123_ES");
		if (riscParam.ne(Specials.BLANKS)) {
			ese_bat();
		} else {
			ese_int();
		}
		programSupport.qINLR.eval(Specials.ON);

		// When the job type is "L" and £uiano isn't "1", the uia module is called once more with
		// function code "L" before returning.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Batch path: loads the settings named by riscParam, validates them, and transmits without
	 * confirmation. If validation raises 60, or something raises 10, it falls back to the
	 * interactive loop.
	 */
	public void ese_bat() {

		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		// con_vid loads settings only when w$risc is non-blank. It sets 10 only when riscParam is
		// blank, so here only errors can divert to ese_int.
		screenFormat.w$risc.eval(riscParam);
		con_vid();

		if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
			ese_int();
			return;
		}

		elb_pgm();

	}

	/**
	 * Interactive loop: show the screen, handle keys and validation, and transmit when no
	 * redisplay or error is pending. The loop ends on F03, on F12, or on a transmission whose
	 * errorIndicator is blank or "0".
	 */
	public void ese_int() {

		imp_ini();
		ctf_vid();
		£ofv();
		stepCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Job types other than "L" use the display file directly. Type "L" goes through the
			// uia module: the moduleDs fields are copied into the "00" fields of screenFormat, the
			// whole structure is sent with operation EXFMT, and the returned structure is copied
			// back field by field.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr12esv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.w$titr00.movel(moduleDs.w$titr);
				screenFormat.w$des100.movel(moduleDs.w$des1);
				screenFormat.w$des200.movel(moduleDs.w$des2);
				screenFormat.w$cmd100.movel(moduleDs.w$cmd1);
				screenFormat.w$cmd200.movel(moduleDs.w$cmd2);
				screenFormat.w$indi00.movel(moduleDs.w$indi);
				screenFormat.w$uten00.movel(moduleDs.w$uten);
				screenFormat.w$pass00.movel(moduleDs.w$pass);
				screenFormat.w$svup00.movel(moduleDs.w$svup);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				moduleDs.w$titr.movel(screenFormat.w$titr00);
				moduleDs.w$des1.movel(screenFormat.w$des100);
				moduleDs.w$des2.movel(screenFormat.w$des200);
				moduleDs.w$cmd1.movel(screenFormat.w$cmd100);
				moduleDs.w$cmd2.movel(screenFormat.w$cmd200);
				moduleDs.w$indi.movel(screenFormat.w$indi00);
				moduleDs.w$uten.movel(screenFormat.w$uten00);
				moduleDs.w$pass.movel(screenFormat.w$pass00);
				moduleDs.w$svup.movel(screenFormat.w$svup00);
			}

			// F03 and F12 both leave the loop the same way, ending at ESE_G9 and calling £uimdv.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}

			ctf_vid();

			// Indicator 10 means "show again" and 60 means validation failed; either one skips the
			// transmission and loops back to the screen.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				elb_pgm();

				// A failed transmission or a declined confirmation leaves errorIndicator set, so
				// the screen appears again for another try.
				if (errorIndicator.eq(Specials.BLANKS) || errorIndicator.eq("0")) {
					break;
				}
			}
			stepCounter.plus(1);
		}

		programSupport.qLabel(TAG.ESE_G9);
		£uimdv();

	}

	/**
	 * First load of the settings for recordType, keyed by the program name set in _main. It then
	 * picks the screen title.
	 */
	public void imp_ini() {

		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		riscCode.eval(recordType);

		programSupport.qCall("B£MDV5", new QData[] { pdsName, riscCode, mdvModule.£mdvto, indicator35 });

		// Indicator35 is returned by B£MDV5. When it is on, £uimdv is called before continuing.
		if (indicator35.eq(Specials.ON)) {
			£uimdv();
		}
		// Must run after the B£MDV5 call so that F05 restores the values as loaded rather than as
		// edited.
		savedMdvto.eval(mdvModule.£mdvto);

		// HR and PE share title 3. A recordType not in this list leaves w$tito as it was.
		if (recordType.eq("RB")) {
			screenFormat.w$tito.eval((QString) sk_txt.get(1));
		} else if (recordType.eq("RI")) {
			screenFormat.w$tito.eval((QString) sk_txt.get(2));
		} else if (recordType.eq("HR")) {
			screenFormat.w$tito.eval((QString) sk_txt.get(3));
		} else if (recordType.eq("PE")) {
			screenFormat.w$tito.eval((QString) sk_txt.get(3));
		} else if (recordType.eq("IM")) {
			screenFormat.w$tito.eval((QString) sk_txt.get(4));
		}
	}

	/**
	 * Handles command keys, then validates. F04, F05 and F22 only request a redisplay (F22
	 * after showing the messages), and otherwise only F06 or F11 lets the transmission go ahead
	 * (anything else gives BAS0064).
	 */
	public void ctf_vid() {

		// Clears 60–79 first, so errors from the previous pass don't carry over.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Each of these keys raises 10 and jumps straight to G9CTF1, skipping con_vid. The screen
		// is shown again without validation.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Restoring £mdvto also restores moduleDs through the overlay.
			mdvModule.£mdvto.eval(savedMdvto);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		con_vid();
		// With no redisplay and no error, only F06 or F11 leaves 60 off. Enter or any other key
		// sets BAS0064 and 60, which blocks elb_pgm.
		if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
		} else if (dssf01.£key.eq(keyModule.£f06.byteValue())
				|| dssf01.£key.eq(keyModule.£f11.byteValue())) {
		} else {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Whenever an error is pending, the first message from dmsModule goes to the message line
		// w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenFormat.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the settings and prepares derived screen fields. Each failure sets 60 plus a field
	 * indicator: 61 type, 62 record code, 63 file name, 64 path, 65 command, 66 host, 67 user, 68
	 * password, 69 the SI/NO flag.
	 */
	public void con_vid() {

		// A settings code typed on the screen (or passed in batch) reloads £mdvto through B£MDV5
		// and is then cleared. Interactively, 10 forces a redisplay so the loaded values are seen
		// before anything is sent.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, screenFormat.w$risc, mdvModule.£mdvto, indicator35 });
			screenFormat.w$risc.clear();
			if (riscParam.eq(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// The type must be "1" to "5". After this, 41–45 turn on exactly one indicator for a valid
		// type and none for an invalid one.
		if (moduleDs.w$titr.lt("1") || moduleDs.w$titr.gt("5")) {
			dmsModule.£dmsme.eval("BAS0071");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		if (moduleDs.w$titr.eq("1")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (moduleDs.w$titr.eq("2")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		if (moduleDs.w$titr.eq("3")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		if (moduleDs.w$titr.eq("4")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}
		if (moduleDs.w$titr.eq("5")) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		// Types 3, 4 and 5 share label 7; types 1 and 2 use labels 5 and 6.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(5), true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(6), true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}
		// A non-blank wçtrec triggers a B£AR16 call with "02", "*CNT", "T5" and w$trec, and is
		// then cleared so the call isn't repeated.
		if (screenFormat.wçtrec.ne(Specials.BLANKS)) {
			optionCode.eval("02");
			settingCode.eval("*CNT");
			subsystem.eval("T5");
			elementName.eval(screenFormat.w$trec);
			programSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subsystem, elementName });
			screenFormat.wçtrec.clear();
		}
		// The rites lookup for table "*CNT5" with the record type returns the description (to
		// w£trec) and a data string whose first 50 characters become t$lung. A failure raises 62
		// through £riter.
		connectionDs.clear();
		screenFormat.w$trec.eval(recordType);
		ritesModule.£ritst.eval("*CNT5");
		ritesModule.£ritel.eval(screenFormat.w$trec);
		ritesModule.£rites();
		screenFormat.w£trec.eval((QString) ritesModule.£ritds);
		indicatorIndex1.eval(62);
		£riter();
		connectionDs.eval((QString) ritesModule.£ritli);
		// For every type except 2, the file name is the first 15 characters of t$lung. Under the
		// position-17 test, the file name gets characters 7–8 of projectType and then projectName,
		// inserted before the first dot. For example, name "RIBA.TXT", projectType chars 7–8 "AB"
		// and projectName "123" give index 5, so the result is "RIBA" + "AB" + "123" + ".TXT" =
		// "RIBAAB123.TXT". With no dot, or a dot in position 1, both are appended after the
		// trimmed name.
		if (!programSupport.qIN.get(42).b()) {
			screenFormat.w$nomf.eval((QString) connectionDs.t$lung.qSubst(1, 15));
			if (connectionDs.t$lung.qSubst(17, 1).ne("")) {
				index.eval(screenFormat.w$nomf.qScan("."));
				if (index.le(1)) {
					screenFormat.w$nomf
							.eval(screenFormat.w$nomf.qTrim().s() + projectType.qSubst(7, 2).s() + projectName.s());
				} else {
					screenFormat.w$nomf
							.eval(screenFormat.w$nomf.qSubst(1, index.i() - 1).s() + projectType.qSubst(7, 2).s() + projectName.qTrim().s() + screenFormat.w$nomf.qSubst(index).s());
				}
			}
			if (screenFormat.w$nomf.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		// Type 1 allows at most 12 characters of file name, because positions 13–50 must be blank.
		// This matches the 12-character fileName passed to C5RR124_ES.
		if (programSupport.qIN.get(41).b()) {
			if (screenFormat.w$nomf.qSubst(13, 38).ne(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS1121");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
			if (moduleDs.w$des1.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		} else if (programSupport.qIN.get(42).b()) {
			if (moduleDs.w$des1.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
			if (moduleDs.w$cmd1.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		} else if (programSupport.qIN.get(43).b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£decde.eval(moduleDs.w$indi);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			moduleDs.w$indi.eval((QString) decModule.£deccd);
			screenFormat.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
			if (moduleDs.w$uten.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			}
			if (moduleDs.w$pass.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}
			// Type 3 also decodes the w$svup flag against "SI/NO". Its errors go to 69.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(moduleDs.w$svup);
			decModule.£dec();
			moduleDs.w$svup.eval((QString) decModule.£deccd);
			screenFormat.w£svup.eval((QString) decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
		} else if (programSupport.qIN.get(44).b()) {
			if (moduleDs.w$des1.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£decde.eval(moduleDs.w$indi);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			moduleDs.w$indi.eval((QString) decModule.£deccd);
			screenFormat.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
		} else if (programSupport.qIN.get(45).b()) {
			if (moduleDs.w$des1.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
	}

	/**
	 * Sends the file by the chosen type and leaves errorIndicator blank or "0" on success.
	 * Interactively it first asks for confirmation; any reply other than F06 sets errorIndicator
	 * to "1" and jumps past the transfer and the result message.
	 */
	public void elb_pgm() {

		errorIndicator.movel(Specials.BLANKS);
		if (riscParam.eq(Specials.BLANKS)) {
			messageText.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s()
					+ screenFormat.w$nomf.qTrim().s());
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval(sk_txt.get(8).qTrim().s() + " " + messageText.s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				errorIndicator.movel("1");
				programSupport.qJump(TAG.G9ELB_PGM);
			}
		}
		// Type 1 passes the path (des1+des2) and the file name. Type 2 passes the command text,
		// the path, and the projectType/projectName suffix with a blank file name. Both take
		// errorIndicator from the indicator C5RR124_ES returns.
		if (programSupport.qIN.get(41).b()) {
			textString.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s());
			titleCode.eval(moduleDs.w$titr);
			fileName.eval(screenFormat.w$nomf);
			callIndicator35.eval(Specials.OFF);
			programSupport.qCall("C5RR124_ES", new QData[] { titleCode, textString, fileName, callIndicator35 });
			errorIndicator.eval(callIndicator35);
		} else if (programSupport.qIN.get(42).b()) {
			textString.eval(moduleDs.w$cmd1.qTrim().s() + moduleDs.w$cmd2.qTrim().s() + " "
					+ moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s() + " " + projectType.qSubst(7, 2).s()
					+ projectName.s());
			titleCode.eval(moduleDs.w$titr);
			fileName.eval(Specials.BLANKS);
			callIndicator35.eval(Specials.OFF);
			programSupport.qCall("C5RR124_ES", new QData[] { titleCode, textString, fileName, callIndicator35 });
			errorIndicator.eval(callIndicator35);
		} else if (programSupport.qIN.get(43).b()) {
			ftpModule.£g53fu.eval("FTPSCP");
			ftpModule.£g53me.eval("PUT");
			ftpModule.£g53pc.eval(moduleDs.w$indi);
			ftpModule.£g53nf.eval(screenFormat.w$nomf);
			ftpModule.£g53pa.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12T_E1");
			ftpModule.£g53d2.£g53ut.eval(moduleDs.w$uten);
			ftpModule.£g53d2.£g53pw.eval(moduleDs.w$pass);
			ftpModule.£g53();
			errorIndicator.eval(programSupport.qIN.get(35));
		} else if (programSupport.qIN.get(44).b()) {
			ftpModule.£g53fu.eval("FTP");
			ftpModule.£g53me.eval("AS_HOST");
			ftpModule.£g53pc.eval(moduleDs.w$indi);
			ftpModule.£g53nf.eval(screenFormat.w$nomf);
			ftpModule.£g53pa.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12T_E1");
			ftpModule.£g53();
			errorIndicator.eval(programSupport.qIN.get(35));
		} else if (programSupport.qIN.get(45).b()) {
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph
					.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s() + screenFormat.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80rl.eval(599);
			directoryAccess.£g80();
			c5rr12tr.open();
			c5rr12tr.setll(1);
			recordCount.eval(1);
			while (programSupport.qRunnable()) {
				c5rr12tr.read();
				if (programSupport.qEof(c5rr12tr).b()) {
					break;
				}
				directoryAccess.£g80fu.eval("WRITE");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80ds.£g80ph
						.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s() + screenFormat.w$nomf.qTrim().s());
				directoryAccess.£g80ds.£g80cp.eval("*DFT");
				directoryAccess.£g80ds.£g80st.eval(recoStruct);
				directoryAccess.£g80ds.£g80rl.eval(599);
				directoryAccess.£g80();
				recordCount.plus(1);
			}
			c5rr12tr.close();
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph
					.eval(moduleDs.w$des1.qTrim().s() + moduleDs.w$des2.qTrim().s() + screenFormat.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80st.eval(recoStruct);
			directoryAccess.£g80();
			errorIndicator.eval(programSupport.qIN.get(35));
		}
		// Message action "1" in interactive mode, "9" in batch.
		if (riscParam.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
		} else {
			dmsModule.£dmsaz.eval("9");
		}
		dmsModule.£dmsti.eval("INFO");
		// Same success test as in ese_int: blank or "0" picks text 9, anything else text 10. The
		// project type and name are then appended.
		if (errorIndicator.eq(Specials.BLANKS) || errorIndicator.eq("0")) {
			dmsModule.£dmste.eval((QString) sk_txt.get(9));
		} else {
			dmsModule.£dmste.eval((QString) sk_txt.get(10));
		}
		dmsModule.£dmste.eval(
				dmsModule.£dmste.qTrim().s() + attributeModule.£atrhi.s() + projectType.qTrim().s() + " " + projectName.s());
		dmsModule.£dmsg();
		programSupport.qLabel(TAG.G9ELB_PGM);
	}

	/**
	 * Prepares the uia module with the display file name, opens the display for job type "I", and
	 * runs £iniztr when the parameter ££b£2i is non-blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR12ESV", true);
		uiaModule.£uiads.£uialv.eval("22341018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5rr12esv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("V2R2");
		partition.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		messageText.clear();
	}

	/**
	 * Sends sk_txt with its element count (25) to the transfer module under function "TRA", for
	 * this program and the value in ££b£2i. It then overwrites sk_txt with the array returned in
	 * £a£bio.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Turns off indicators 60 through 79 by moving twenty '0' characters into them from position
	 * 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Turns the rites module's error indicators 35 and 36 into screen indicators. 35 sets message
	 * BAS0002 (blank element) or BAS0006 (with the table name) and raises 60 plus indicatorIndex1.
	 * 36 raises indicatorIndex2, or 10 if that is 0. Both index fields are zeroed afterwards, so
	 * each call needs them set again.
	 */
	public void £riter() {

		ritesIndex.eval(workIndex);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			workIndex.eval(indicatorIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(workIndex).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (indicatorIndex2.ne(0)) {
				workIndex.eval(indicatorIndex2);
				programSupport.qIN.get(workIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		indicatorIndex1.eval(0);
		indicatorIndex2.eval(0);
		workIndex.eval(ritesIndex);
	}

	/**
	 * Record format of C5RR12T_E1: one 600-character field.
	 */
	public static class C5RR12TR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 600)
		public QCharacter c5rr12t_e1;

	}
	
	public static class Fuc7RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 600)
		public QCharacter c5rr12t_e1;

	}

	/**
	 * Screen structure. The "00" fields mirror moduleDs for the uia path. The w£ fields hold
	 * decoded descriptions, and the ç fields are single-character request flags that con_vid
	 * clears after acting on them.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$titr00;
		@DataDef(length = 2)
		public QCharacter w$trec;
		@DataDef(length = 30)
		public QCharacter w£trec;
		@DataDef(length = 1)
		public QCharacter wçtrec;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 20)
		public QCharacter wçdest;
		@DataDef(length = 50)
		public QCharacter w$des100;
		@DataDef(length = 50)
		public QCharacter w$des200;
		@DataDef(length = 50)
		public QCharacter w$cmd100;
		@DataDef(length = 50)
		public QCharacter w$cmd200;
		@DataDef(length = 15)
		public QCharacter w$indi00;
		@DataDef(length = 30)
		public QCharacter w£indi;
		@DataDef(length = 10)
		public QCharacter w$uten00;
		@DataDef(length = 10)
		public QCharacter w$pass00;
		@DataDef(length = 1)
		public QCharacter w$svup00;
		@DataDef(length = 30)
		public QCharacter w£svup;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The first 50 characters of the rites data string; con_vid takes the file name from positions
	 * 1–15 and tests position 17.
	 */
	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;

	}

	/**
	 * Display info structure. Only the command-key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Settings layout within £mdvto: type in position 1, then path, command, host, user, password
	 * and the SI/NO flag, ending at position 237.
	 */
	public static class ModuleDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter w$des1;
		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter w$des2;
		@DataDef(length = 50)
		@Overlay(position = 102)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		@Overlay(position = 152)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter w$indi;
		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter w$uten;
		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter w$pass;
		@DataDef(length = 1)
		@Overlay(position = 237)
		public QCharacter w$svup;

	}

}
