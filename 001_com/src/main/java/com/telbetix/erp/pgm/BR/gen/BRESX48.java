/*
 * Shows and edits one yes/no setting for an entry, identified by a trag code, a crag code and a
 * test code, and returns it to the caller through the shared text buffer libeBuffer. _main
 * dispatches on the function code, and fges does the work. fges builds the screen header from
 * table descriptions, loads the buffer into briModule.£bri£48ds and turns the method code into one
 * of indicators 11-15. It then repeats show, validate and message until the user leaves, and
 * writes the setting and the last key back to the caller. Indicators are shared state: 10 and 60
 * keep the screen loop going, and 35/36 carry the decoder's and table reader's outcomes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX48V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX48")
public class BRESX48 extends RPJProgram {
	/**
	 * Wraps the display's information area; only the byte at position 369 is mapped, holding the
	 * code of the key the user last pressed, which is compared with the key constants in
	 * keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record for format FMT1, exchanged as one block with uiaModule when the job type is
	 * "L"; its field order and lengths must stay in step with the display format.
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
		public QCharacter w$escl;
		@DataDef(length = 30)
		public QCharacter w£escl;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Program;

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
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX48V> bresx48v;

	@DataDef(length = 10, value = "BRESX48   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 80-character texts; entry 1 holds the heading word put in front of the trag description,
	 * and £iniztr can replace all ten with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione" })
	private QArray<QCharacter> txt;
	
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	/**
	 * In/out parameter: on entry it is copied into briModule.£bri£48ds, and on exit it receives
	 * that structure back with the edited setting in bri48escl.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuffer;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresBuffer;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Trag code whose description was last fetched; a repeat call with the same code skips the
	 * lookup and keeps the header already built in fmt1Record.
	 */
	@DataDef(length = 12)
	private QCharacter oltrag;
	/**
	 * Packed number made from the two-character method code, used as an indicator index, so "13"
	 * turns on indicator 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;
	/**
	 * Twenty characters that £ofv fills with "0" and copies over the indicators from 60 on.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller; function, method and the codes are inputs, while
		// lastCommand and libeBuffer are filled before returning.
		return new QData[] { function, method, parameters, lastCommand, tragCode, cragCode, testCode, cestCode,
				bresBuffer, libeBuffer };
	}

	@Main
	public void _main() {
		imp1();
		// A blank function is treated like "GES"; any other value except "RDS" does no work but
		// still reaches the indicator handling below.
		if (function.eq("GES") || function.eq(Specials.BLANKS)) {
			fges();
		} else if (function.eq("RDS")) {
			frds();
		}
		fin1();
		programSupport.qINRT.eval(Specials.ON);
		// The interface program is called again with type "L" only for jobs of type "L", and only
		// when uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	public void imp1() {
	}

	public void fin1() {
	}

	public void fges() {
		if (!programSupport.qOpen(bresx48v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX48V", true);
			uiaModule.£uiads.£uialv.eval("21372418112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				bresx48v.open();
			}
		}
		fmt1Record.w$trag.movel(tragCode);
		// Example: a second call with the same tragCode as oltrag keeps the existing w£trag and
		// wçinte, so the header lookups run once per change of code.
		if (tragCode.ne(oltrag)) {
			oltrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			fmt1Record.w£trag.movel(ritesModule.£ritds);
			// Joins entry 1 of txt and the description with one separating blank, then hands the
			// text to contextModule with length 30; the result £ctx13 becomes the framed heading.
			contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			fmt1Record.wçinte.cat("**", contextModule.£ctx13, 1);
			// move aligns to the right, so the heading starts with "**" and ends with " **".
			fmt1Record.wçinte.move(" **");
		}

		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		// The setting's owner is looked up through ifconModule with operation "D", keyed by
		// tragCode and cragCode; the heading's description field is then taken from brenti.eçrags.
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		fmt1Record.w$crag.movel(cragCode);
		fmt1Record.w$rags.movel(brenti.eçrags);

		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(testCode, true);
		ritesModule.£rites();
		fmt1Record.w$test.movel(testCode);
		fmt1Record.w£test.movel(ritesModule.£ritds);

		// All indicators are switched off first so that exactly one of 11-15 is on when the method
		// is valid.
		programSupport.qIN.movel(Specials.OFF);
		// The method selects which of indicators 11-15 drives the session
		if (method.eq(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		} else if (method.lt("11") || method.gt("15")) {
			// Example: method "20" or "05" is out of range, so the caller gets F03 as the last
			// command and nothing is shown or changed.
			lastCommand.movel(keyModule.£f03, true);
			return;
		} else {
			indicatorNumber.movel(method);
			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
		}
		£Mub.££cont.clear();
		// The checks run in order and the last indicator that is on wins; since only one is on,
		// ££cont ends up holding its number, e.g. "12".
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}

		briModule.£bri£48ds.eval(libeBuffer);
		// A blank method (indicator 11) starts from an empty structure, so the setting shown is
		// blank rather than the one passed in.
		if (((QIndicator) programSupport.qIN.get(11)).b()) {
			briModule.£bri£48ds.clear();
		}
		mov3();
		dec3();
		£ofv();
		loopCounter.eval(1);
		for (; programSupport.qRunnable(); loopCounter.plus(1)) {
			// Non-"L" jobs show FMT1 directly; "L" jobs send the whole record through uiaModule
			// with EXFMT and copy the reply, and the £rasdi field, back.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRESX48V) (bresx48v.get())).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Program.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Program.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

			}
			£ofv();
			// F03 and F12 leave at once, skipping validation, but the setting shown on screen is
			// still written back by mor3.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			con1();
			// The loop ends only when no request to stay (10) and no message (60) is pending, so
			// an error or an F04 shows the screen again.
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				break;
			}
		}

		lastCommand.movel(dssf01.£key, true);
		mor3();
		libeBuffer.eval(briModule.£bri£48ds);
	}

	public void frds() {
	}

	public void mov3() {
		// Copies the stored setting to the screen field before dec3 validates it and fills in its
		// description.
		fmt1Record.w$escl.movel(briModule.£bri£48ds.bri48escl, true);
	}

	public void dec3() {
		// The code is checked as type "V2" against the list "SI/NO"; indicator 35 marks an invalid
		// code and 36 a request to stay on screen.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(fmt1Record.w$escl, true);
		decModule.£dec();
		// An invalid code clears the description, raises message BAS0004 and sets 60 and 62, which
		// keeps the screen loop running.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			fmt1Record.w£escl.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		} else {
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			fmt1Record.w£escl.eval((QString) decModule.£decde.qTrim());
			fmt1Record.w$escl.eval((QString) decModule.£deccd);
		}
	}

	public void con1() {
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F22 runs dmsc3 and forces another pass without validating the setting.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			return;
		}

		dmsModule.£dmsc1();
		// With method 14 any key other than F16 raises message BAS0058 and keeps the loop; F16
		// lets it end, and the setting is never re-validated.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && ((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}
	}

	public void mor3() {
		// Copies the edited screen value back into the structure that fges then returns through
		// libeBuffer.
		briModule.£bri£48ds.bri48escl.movel(fmt1Record.w$escl, true);
	}

	public void £inizi() {
		uiaModule.£uia00();
		// Translation runs only when a language code is set in paramsDs; otherwise txt keeps its
		// built-in text.
		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// The "BR1" table row is loaded into brModule.br1$ds when found; when the read fails (35)
		// the structure is cleared instead.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in and comes back through £a£bio; £a£bi_ne passes its element
		// count, which is 10.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void £riter() {
		// errorIndicator is borrowed to select the indicator to switch on, and its previous value
		// is restored at the end.
		ritsSave.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank table element gives message BAS0002; otherwise BAS0006 is raised with the
			// table name as its variable.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			// A nonzero ritiValue2 names the indicator to turn on; zero just sets 10 so the screen
			// is shown again.
			if (ritiValue2.ne(0)) {
				errorIndicator.eval(ritiValue2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Both values are reset so that one table read does not affect the next.
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		errorIndicator.eval(ritsSave);
	}

	// Resets the twenty indicators starting at 60
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// Switches off 60-79 before each validation, so a message indicator from the previous pass
		// cannot keep the loop running by itself.
		programSupport.qIN.movea(60, indicatorArea);
	}
}
