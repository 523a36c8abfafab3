/*
 * Shows an email form to the user, checks what is typed, and returns the edited values to the
 * caller. imp1 unpacks the caller's detailBuffer1 and detailBuffer4 into g53Module's £g53d1 and
 * £g53d4. _main copies them into format1 and shows the form, either through the display file or,
 * in mode "L", through uiaModule. ctf1 rechecks the form after every key. F06 with no error runs
 * setparm, which writes format1 back into those structures and buffers. Indicators are the state
 * the methods share: 16 selects the £g53d4 fields, 10 marks a prompt, 60-67 flag errors, and F09
 * switches 40-43.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G53GCV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G53GC")
public class Bua3G53GC extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt is the run mode tested in _main. "B" skips the screen, "I" opens the
	 * display file, and "L" routes every display through uiaModule.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G53 g53Module;	

	/**
	 * Opened by _main, not automatically. Its info area is the one the FileDef names "dssf01",
	 * whose £key byte drives every branch.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G53GCV> b£g53gcv;
	
	@DataDef(length = 10, value = "B£G53GC   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Elements 1 and 2 are the title and text of the window that confirms leaving. Elements 3 and
	 * 4 are the headings passed to the g08Module selection list. £iniztr may overwrite all four.
	 */
	@DataDef(dimension = 4, length = 80, values = { "CONFERMA ANNULLAMENTO INVIO EMAIL",
			"La mail NON verrà inviata. F06 per confermare", "Scelta priorità", "Priorità" })
	private QArray<QCharacter> texts;
	/**
	 * Each element holds a one-character code in column 1 and a description from column 3. Element
	 * 1 has a blank code.
	 */
	@DataDef(dimension = 10, length = 80, values = { "  Normale", "0 Priorità massima", "1 Priorità 2",
			"3 Priorità 3 (Normale)", "4 Priorità 4", "5 Priorità 5", "6 Priorità 6", "7 Priorità 7", "8 Priorità 8",
			"9 Priorità minima" })
	private QArray<QCharacter> priorities;
	@DataDef(initialized = true)
	private ua3UFMT1 format1;
	private DSSF01 dssf01;
	@DataDef(length = 2048)
	private QCharacter parmBuffer;
	@DataDef(precision = 1, packed = true)
	private QDecimal packedIndex;
	@DataDef(length = 45000)
	private QCharacter detailBuffer4;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter messageCode;
	@DataDef(length = 15)
	private QCharacter pcName;
	@DataDef(length = 256)
	private QCharacter pathName;
	@DataDef(length = 50)
	private QCharacter fileName;
	@DataDef(length = 7)
	private QCharacter msgId;
	@DataDef(length = 10)
	private QCharacter fileId;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Returns to the caller the last key pressed on the form. It is cleared in mode "B".
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2048)
	private QCharacter detailBuffer1;
	@DataDef(length = 1024)
	private QCharacter detailBuffer2;
	@DataDef(length = 1024)
	private QCharacter detailBuffer3;
	/**
	 * Set by £exf when the key itself ends the pass (F02 or F22). It stops the loop from acting on
	 * that key.
	 */
	@DataDef(length = 1)
	private QCharacter exitRequested;
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Its length of 20 sets how many indicators £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { function, messageCode, pcName, pathName, fileName, msgId, fileId, flag35, flag36, command,
				parmBuffer, detailBuffer1, detailBuffer2, detailBuffer3, detailBuffer4 };
	}

	@Main
	public void _main() {
		// In mode "B" no screen is shown. LR is set off before jumping to G9MAIN, so the closing
		// block's condition fails and nothing more runs.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			command.clear();
			programSupport.qINLR.eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		} else if (programSupport.qOpen(b£g53gcv).b() == false) {
			uiaModule.£uiads.£uiafi.movel("B£G53GCV", true);
			uiaModule.£uiads.£uialv.eval("00233519112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£g53gcv.open();
			}
		}
		// imp1 must run first, because it loads £g53d1 and £g53d4 from the caller's buffers before
		// they are copied into the form.
		imp1();
		format1.w$g53fr.eval((QString) g53Module.£g53d1.£g53fr);
		format1.w$g53em.eval((QString) g53Module.£g53d1.£g53em);
		format1.w$g53cc.eval((QString) g53Module.£g53d1.£g53cc);
		format1.w$g53bc.eval((QString) g53Module.£g53d1.£g53bc);
		format1.w$g53sj.eval((QString) g53Module.£g53d1.£g53sj);
		format1.w$g53rc.eval((QString) g53Module.£g53d1.£g53rc);
		format1.w$g53pt.eval((QString) g53Module.£g53d1.£g53pt);
		format1.w$g53tx.eval((QString) g53Module.£g53d1.£g53tx);
		format1.w$g53at.eval((QString) g53Module.£g53d1.£g53at);
		// With indicator 16 on, the four fields that have extended versions are taken from £g53d4
		// instead, overriding the values just copied from £g53d1.
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			format1.w$g53em.eval((QString) g53Module.£g53d4.£g53ee);
			format1.w$g53cc.eval((QString) g53Module.£g53d4.£g53ce);
			format1.w$g53bc.eval((QString) g53Module.£g53d4.£g53be);
			format1.w$g53tx.eval((QString) g53Module.£g53d4.£g53te);
		}
		programSupport.qIN.get(40).eval(Specials.ON);
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(42).eval(Specials.ON);
		programSupport.qIN.get(43).eval(Specials.ON);
		// ctf1 fills in the descriptions of the loaded values. £ofv then resets the error
		// indicators 60-79 it may have raised, so the first screen starts without error marks.
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g53gcv.get().fmt1.show();
			} else {
				// In mode "L" the form goes out as record FMT1 with operation EXFMT. £rasdi00
				// carries settingsDs.£rasdi out and back around the £uia call.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			}
			// Reset before £exf, so indicator 10 is on later only if F04 was pressed in this pass
			// or ctf1 opened the priority prompt.
			programSupport.qIN.get(10).eval(Specials.OFF);
			£exf();
			if (!exitRequested.eq(Specials.ON)) {
				// F12 and F03 both ask for confirmation. Only an "F06" answer leaves the loop; any
				// other answer shows the form again unchanged.
				if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("CONF");
					dmsModule.£dmstt.eval((QString) texts.get(1));
					dmsModule.£dmste.eval((QString) texts.get(2));
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.eq("F06")) {
						break;
					}
				} else {
					// F09 toggles indicators 40-43
					if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
						if (programSupport.qIN.get(40).eq(Specials.ON)) {
							programSupport.qIN.get(40).eval(Specials.OFF);
							programSupport.qIN.get(41).eval(Specials.OFF);
							programSupport.qIN.get(42).eval(Specials.OFF);
							programSupport.qIN.get(43).eval(Specials.OFF);
						} else {
							programSupport.qIN.get(40).eval(Specials.ON);
							programSupport.qIN.get(41).eval(Specials.ON);
							programSupport.qIN.get(42).eval(Specials.ON);
							programSupport.qIN.get(43).eval(Specials.ON);
						}
					}
					ctf1();
					// Values are saved only on F06, only when ctf1 raised no error (60 off), and
					// only when no prompt ran in this pass (10 off). After a prompt the user sees
					// the chosen value before confirming.
					if (dssf01.£key.eq(keyModule.£f06.byteValue())
							&& programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
						setparm();
						break;
					}
				}
			}
			loopCounter.plus(1);
		}
		// Every way out of the loop reaches this line, so the caller always gets the key that
		// ended it.
		command.eval(dssf01.£key);
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
		// Only in mode "L", with LR on and £uiano not "1", is uiaModule called once more with type
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets uiaModule and, when ££b£2i is not blank, passes the texts and priorities arrays
	 * through £iniztr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs two "TRA" requests through transferModule, one for texts and one for priorities. Each
	 * request passes the array and its element count in and copies the returned array back. The
	 * two differ only in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("PRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(priorities);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(priorities));
		transferModule.£a£b();
		priorities.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// All indicators start off for each call. Indicator 16 is then decided only by function.
		programSupport.qIN.movea(Specials.OFF);
		g53Module.£g53d1.eval(detailBuffer1);
		g53Module.£g53d4.eval(detailBuffer4);
		programSupport.qIN.get(16).eval(Specials.OFF);
		// Only the exact value "MAILTE" turns on indicator 16, which switches the addresses and
		// text to the £g53d4 fields.
		if (function.eq("MAILTE")) {
			programSupport.qIN.get(16).eval(Specials.ON);
		}
		command.clear();
	}

	public void ctf1() {
		format1.w£g53rc.clear();
		// Any non-blank value other than the prompt characters "!" and "?" is forced to "1". For
		// example, "X" becomes "1", while blank is kept.
		if (format1.w$g53rc.ne(Specials.BLANKS) && (format1.w$g53rc.ne("!")) && (format1.w$g53rc.ne("?"))) {
			format1.w$g53rc.eval("1");
		}
		// decModule decodes the value against "SI/NO" and sets indicator 66 through £decer. The
		// code and description it returns replace the form's values.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(format1.w$g53rc);
		decModule.£dec();
		decModule.£deci1.eval(66);
		decModule.£decer();
		format1.w$g53rc.eval((QString) decModule.£deccd);
		format1.w£g53rc.eval((QString) decModule.£decde);
		format1.w$g53fr.eval((QString) format1.w$g53fr.qTrim());
		format1.w$g53em.eval((QString) format1.w$g53em.qTrim());
		format1.w$g53cc.eval((QString) format1.w$g53cc.qTrim());
		format1.w$g53bc.eval((QString) format1.w$g53bc.qTrim());
		// The extended field set (16 on) has no length check. Otherwise, a trimmed list longer
		// than 70 characters sets error 60, the field's own indicator and message BAS1255. For
		// example, 80 characters of email addresses sets 60 and 62.
		if (format1.w$g53em.ne(Specials.BLANKS) && (programSupport.qIN.get(16).eq(Specials.OFF))
				&& (format1.w$g53em.qTrim().qLen().gt(70))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS1255");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		if (format1.w$g53cc.ne(Specials.BLANKS) && (programSupport.qIN.get(16).eq(Specials.OFF))
				&& (format1.w$g53cc.qTrim().qLen().gt(70))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS1255");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		if (format1.w$g53bc.ne(Specials.BLANKS) && (programSupport.qIN.get(16).eq(Specials.OFF))
				&& (format1.w$g53bc.qTrim().qLen().gt(70))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS1255");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		// The first two fields are required. When blank, they raise BAS0002 with indicator 61 or
		// 62.
		if (format1.w$g53fr.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		if (format1.w$g53em.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		// "?" or "!" opens a single-choice list built from priorities and sets indicator 10, which
		// stops F06 from saving in the same pass.
		if (format1.w$g53pt.eq("?") || (format1.w$g53pt.eq("!"))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			g08Module.£08a.eval(priorities);
			g08Module.£08b.clear();
			g08Module.£08c.clear();
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			g08Module.£g08in.eval((QString) texts.get(3));
			g08Module.£g08te.eval((QString) texts.get(4));
			g08Module.£g08();
			// A zero first element means nothing was chosen, and the field keeps "?" or "!". With
			// the default values, choosing element 2 stores "0".
			if (g08Module.£08b.get(1).ne(0)) {
				format1.w$g53pt.eval((QString) priorities.get(g08Module.£08b.get(1)).qSubst(1, 1));
			}
		}
		format1.w£g53pt.clear();
		// With the default values, a blank code gets "Normale", the text of element 1 from column
		// 3.
		if (format1.w$g53pt.eq(" ")) {
			format1.w£g53pt.eval((QString) priorities.get(1).qSubst(3, 30));
		} else if ((format1.w$g53pt.ge("0")) && (format1.w$g53pt.le("9"))) {
			// A digit selects the element whose first character is that digit; for example, "0"
			// selects "0 Priorità massima".
			for (int i = 1; i <= 10; i++) {
				if (format1.w$g53pt.eq((QString) priorities.get(i).qSubst(1, 1))) {
					format1.w£g53pt.eval((QString) priorities.get(i).qSubst(3, 30));
				}
			}
		} else {
			// Any other character, including an unreplaced "?" or "!", is an error: 60 and 67 with
			// message BAS0001.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
		// The messages queued through £dmsc2 are collected into w$mesv only when at least one
		// check failed.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			format1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Writes the form back into the same structure fields imp1 loaded. Indicator 16 again decides
	 * whether the address lists and text go to £g53d1 or £g53d4.
	 */
	public void setparm() {
		g53Module.£g53d1.£g53fr.eval(format1.w$g53fr);
		if (programSupport.qIN.get(16).eq(Specials.OFF)) {
			g53Module.£g53d1.£g53em.eval((QString) programSupport.qXlate(";", ",", format1.w$g53em));
			g53Module.£g53d1.£g53cc.eval((QString) programSupport.qXlate(";", ",",format1.w$g53cc));
			g53Module.£g53d1.£g53bc.eval((QString) programSupport.qXlate(";", ",",format1.w$g53bc));
			g53Module.£g53d1.£g53tx.eval(format1.w$g53tx);
		} else {
			g53Module.£g53d4.£g53ee.eval((QString) programSupport.qXlate(";", ",", format1.w$g53em));
			g53Module.£g53d4.£g53ce.eval((QString) programSupport.qXlate(";", ",",format1.w$g53cc));
			g53Module.£g53d4.£g53be.eval((QString) programSupport.qXlate(";", ",",format1.w$g53bc));
			g53Module.£g53d4.£g53te.eval(format1.w$g53tx);
		}
		g53Module.£g53d1.£g53sj.eval(format1.w$g53sj);
		g53Module.£g53d1.£g53rc.eval(format1.w$g53rc);
		g53Module.£g53d1.£g53pt.eval(format1.w$g53pt);
		g53Module.£g53d1.£g53at.eval(format1.w$g53at);
		// Packing the structures back into the entry buffers is what makes the edits visible to
		// the caller.
		detailBuffer1.eval(g53Module.£g53d1);
		detailBuffer4.eval(g53Module.£g53d4);
	}

	/**
	 * F02 and F22 end the pass without checking the form. Every other key clears the error
	 * indicators and messages before ctf1 recomputes them, and sets indicator 10 only on F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitRequested.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitRequested.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitRequested.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Uses £pdsnp as the company when navCompany is blank. B£NAV0 is called only when qINKB is on.
	 */
	public void £nav() {
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				// In this branch indicator 35 is passed to qCall. In the other branch, 35 is only
				// set off and the call gets no indicator.
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturnCode },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturnCode });
			}
		}
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// Indicators below 60, such as 10, 16 and 40-43, are left as they are.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * The record shown on screen. In mode "L" it is also sent whole through £uiad1 and read back,
	 * so its layout must match the screen format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 70)
		public QCharacter w$g53fr;
		@DataDef(length = 251)
		public QCharacter w$g53em;
		@DataDef(length = 251)
		public QCharacter w$g53cc;
		@DataDef(length = 251)
		public QCharacter w$g53bc;
		@DataDef(length = 200)
		public QCharacter w$g53sj;
		@DataDef(length = 1)
		public QCharacter w$g53rc;
		@DataDef(length = 15)
		public QCharacter w£g53rc;
		@DataDef(length = 1)
		public QCharacter w$g53pt;
		@DataDef(length = 35)
		public QCharacter w£g53pt;
		@DataDef(length = 256)
		public QCharacter w$g53tx;
		@DataDef(length = 256)
		public QCharacter w$g53at;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Overlays a single byte at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Feedback area of the display file. The byte at position 369 holds the key that ended the
	 * last display, and it is compared with keyModule's key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
