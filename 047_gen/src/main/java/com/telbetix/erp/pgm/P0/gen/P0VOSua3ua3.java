/*
 * Looks up a code passed in paramCdvi, or lets the user pick one from a list. A code starting with
 * "/" opens the P0VOS££V display and loads subfile SFL1 from P0VOS00L from the key after the
 * slash, keeping only rows whose name matches paramNome when one is given. It then shows control
 * SFC1 and returns the first row marked "X" in paramCdvi and paramNome. Any other code is read
 * directly with a chain. Indicators 35 and 36 carry the outcome and are copied into param35 and
 * param36 by _exit after _main ends.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dspf.P0.gen.P0VOSua3ua3V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0VOS££")
public class P0VOSua3ua3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule ua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;

	/**
	 * Parameter order for callers: code (15), name (30), then the two one-character outcome flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramCdvi, paramNome, param35, param36 };
	}

	/**
	 * Runs after _main, including after a jump to G9, so the flags always reflect the final
	 * indicator state.
	 */
	@PostMain
	public void _exit() {
		param35.eval(qRPJ.qIN.get(35));
		param36.eval(qRPJ.qIN.get(36));
	}

	protected transient QKSDataSet<P0VOS00L> rec1;

	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		// Blanking first clears any tail left by an earlier call before the left-aligned move.
		mu1.£cdvi.movel(BLANKS);
		mu1.£cdvi.movel(paramCdvi);
		// a code starting with "/" opens the selection list, otherwise the code is looked up directly
		if (mu1.aaa001.eq("/")) {
			uia.£uiads.£uiafi.movel("P0VOS££V", true);
			uia.£uiads.£uialv.eval("23592718112016");
			// Only mode "I" opens the display here; indicator 52 reports an open failure and skips
			// straight to the end.
			if (£Mub.£inzds.£inzjt.eq("I"))
				p0vos££v.open(qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(ON))
				qRPJ.qJump(TAG.G9);
			// Indicator 92 makes this first control write a subfile clear, shown as the CLEAR
			// operation in UIA mode.
			qRPJ.qIN.get(92).eval(ON);
			// mode "L" routes the display I/O through the UIA module
			if (£Mub.£inzds.£inzjt.ne("L"))
				p0vos££v.get().sfc1.write();
			else {
				// The key string holds two 10-character record names, subfile and control, for the
				// UIA module.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(usfc1, true);
				if (qRPJ.qIN.get(92).eq(OFF))
					uia.£uiads.£uiaop.movel("WRITE", true);
				if (qRPJ.qIN.get(92).eq(ON))
					uia.£uiads.£uiaop.movel("CLEAR", true);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
			}
			qRPJ.qIN.get(92).eval(OFF);
			qRPJ.qIN.get(94).eval(OFF);
			// numrec is the next subfile relative record number, so it stays 1 until a row is
			// written.
			numrec.eval(1);
			// £cdvik starts at position 2, so for "/AB" the key becomes "AB" padded with blanks.
			// Reading then runs from the first record at or after that key up to end of file
			// (indicator 50).
			cdvi.movel(mu1.£cdvik);
			rec1.setll(cdvi);
			rec1.read(qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(OFF)) {
				// A blank name lists every record; otherwise only records whose full 30-character
				// name equals paramNome are added.
				if (paramNome.eq(BLANKS) || paramNome.eq(rec1.get().cçnome)) {
					usfl1.s$scel.movel(BLANKS, true);
					usfl1.s$codv.movel(rec1.get().cçcodv, true);
					usfl1.s£codv.movel(rec1.get().cçnome);
					if (£Mub.£inzds.£inzjt.ne("L"))
						p0vos££v.get().sfl1.write();
					else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uiads.£uianr.eval(numrec);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						// In UIA mode the module may assign the record number, so it is taken back
						// before the increment.
						numrec.eval(uia.£uiads.£uianr);
					}
					numrec.plus(1);
				}
				rec1.read(qRPJ.qIN.get(50));
			}
			// Indicator 36 ON tells the caller the selection list was used rather than a direct
			// lookup.
			qRPJ.qIN.get(35).eval(OFF);
			qRPJ.qIN.get(36).eval(ON);
			// Example: two matching records leave numrec at 3, so 94 is OFF; with no match it
			// stays 1 and 94 ON marks an empty list.
			if (numrec.eq(1))
				qRPJ.qIN.get(94).eval(ON);
			else
				qRPJ.qIN.get(94).eval(OFF);
			if (£Mub.£inzds.£inzjt.ne("L"))
				p0vos££v.get().sft1.write();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(usft1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usft1.movel(uia.£uiads.£uiad1, true);
			}
			// Shows the control record and waits for input (EXFMT); the list and footer written
			// above are displayed with it.
			if (£Mub.£inzds.£inzjt.ne("L"))
				p0vos££v.get().sfc1.show();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(numrec);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
			}
			// On this function key, mu2 is set to 1, so the check passes whenever the program is
			// still runnable. The display is closed and the program leaves through G9 with
			// indicator 35 ON.
			if (qDSP.qINKC.eq(ON)) {
				mu2.eval(1);
				if (qRPJ.qRunnable() && mu2.le(1)) {
					p0vos££v.close();
					qRPJ.qIN.get(35).eval(ON);
					qRPJ.qJump(TAG.G9);
				}
			}
			// Only a non-empty list is read back: READC returns changed subfile rows one at a time
			// until indicator 50 signals none are left.
			if (qRPJ.qIN.get(94).eq(OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					p0vos££v.get().sfl1.readc();
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					// In UIA mode the end-of-changes flag comes back in £uiaef and is copied into
					// indicator 50 so the same loop test works.
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					numrec.eval(uia.£uiads.£uianr);
				}
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(OFF)) {
					// The first row marked "X" sets the return parameters, forces 50 ON to end the
					// loop and clears 35. Each unmarked changed row sets 35 ON before reading on.
					// If no changed row comes back, 35 keeps the OFF set after loading.
					if (usfl1.s$scel.eq("X")) {
						paramCdvi.movel(usfl1.s$codv, true);
						paramNome.movel(usfl1.s£codv);
						qRPJ.qIN.get(50).eval(ON);
						qRPJ.qIN.get(35).eval(OFF);
					} else {
						qRPJ.qIN.get(35).eval(ON);
						numrec.plus(1);
						if (£Mub.£inzds.£inzjt.ne("L"))
							p0vos££v.get().sfl1.readc();
						else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("READC", true);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
							numrec.eval(uia.£uiads.£uianr);
						}
					}
				}
			}
			// An empty list was still shown once; the program then closes and exits with indicator
			// 35 ON.
			if (qRPJ.qIN.get(94).eq(ON)) {
				mu3.eval(1);
				if (qRPJ.qRunnable() && mu3.le(1)) {
					qRPJ.qIN.get(35).eval(ON);
					p0vos££v.close();
					qRPJ.qJump(TAG.G9);
				}
			}
			p0vos££v.close();
		} else {
			// The direct path uses the whole 15-character code as the key; the chain sets
			// indicator 35 from the lookup result.
			cdvi.movel(paramCdvi);
			rec1.chain(new QBufferedData[] { cdvi }, qRPJ.qIN.get(35));
		}
		qRPJ.qLabel(TAG.G9);
	}

	/**
	 * userOpen means the display is opened only by the explicit open call in _main.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<P0VOSua3ua3V> p0vos££v;

	@DataDef(length = 10, value = "P0VOS££   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;

	/**
	 * Initialises the UIA module through £uia00.
	 */
	public void £inizi() {
		uia.£uia00();
	}

	/**
	 * Prepares the B£AR10 parameter list, calls the program and maps its two numeric flags onto
	 * indicators 35 and 36.
	 */
	public void £ritsm() {
		// Defaults from £Mub fill only fields still empty, so values set by the caller win.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(BLANK))
				ritam.eval(£Mub.££ambi);
			if (ritco.eq(""))
				ritco.movel(£Mub.££cont);
			if (ritdt.eq(0))
				ritdt.movel(£Mub.££date);
		}
		if (ritam.eq(BLANK))
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The program name is rebuilt on every call. With ritma blank, ritlc is appended directly
		// after "B£AR10"; otherwise "B£AR10A" is used.
		ritpg.move(BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		// Zeroed before the call so stale values cannot leak into indicators 35 and 36 if the
		// callee does not set them.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(ritpg.s(), ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme,
				ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta);
		// ritlc, ritco and ritdt are cleared after the call so the next call gets fresh defaults.
		ritlc.movel(BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		ritco.clear();
		ritdt.clear();
	}

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Each UIA buffer structure carries a one-byte field at position 2499, so it spans at least
	 * 2499 bytes when moved to and from £uiad1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFT1 usft1;

	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	/**
	 * One subfile row: selection flag, 6-character code and 30-character name, in that order.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 6)
		public QCharacter s$codv;
		@DataDef(length = 30)
		public QCharacter s£codv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	private ua3MU_P0VOSua3ua3_1 mu1;

	/**
	 * aaa001 and £cdvi both start at position 1, and £cdvik covers the 14 bytes after the first.
	 * This lets one move test the leading "/" and yield the remaining key.
	 */
	public static class ua3MU_P0VOSua3ua3_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter aaa001;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £cdvi;
		@DataDef(length = 14)
		@Overlay(position = 2)
		public QCharacter £cdvik;
	}

	/**
	 * Input code on entry; after an "X" selection it holds the chosen code on return.
	 */
	@DataDef(length = 15)
	private QCharacter paramCdvi;
	/**
	 * Optional name filter on entry, replaced by the chosen row's name after a selection.
	 */
	@DataDef(length = 30)
	private QCharacter paramNome;
	/**
	 * One-character copy of indicator 35 on exit.
	 */
	@DataDef(length = 1)
	private QCharacter param35;
	/**
	 * One-character copy of indicator 36 on exit.
	 */
	@DataDef(length = 1)
	private QCharacter param36;

	@DataDef(length = 15)
	private QCharacter cdvi;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit packed flags returned by B£AR10, copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Five packed digits cap the relative record number at 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * Set to 1 just before its only test, so that test decides nothing beyond qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;
}
