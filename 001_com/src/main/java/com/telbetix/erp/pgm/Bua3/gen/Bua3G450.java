/*
 * Serves one request per call through its entry parameters. _main copies the caller's function
 * block and G45 structure into module work areas (imp1), lets £fem rewrite the function and method
 * when scefun flags them, runs fsca for function SCA, and then copies both areas back at G9MAIN.
 * fsca either hands the whole request to a program whose name is built from £g45su, or, with
 * method POS, builds a sorted list of up to 200 rows from two passes of £bri reads. Because ritSk,
 * ritTi and wIdx are fields, the list built by a POS call is what later calls step through, one
 * row per call, from the end of the list down.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.ItemLookup;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G450")
public class Bua3G450 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marking the points that qLabel and qJump refer to.
	 */
	public enum TAG {
		G9MAIN, G9POSI, G9FLET, G9EXIT
	}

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
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ItemLookup g45Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;

	@DataDef(length = 10, value = "B£G450    ")
	private QCharacter cPgm;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter cLib;

	/**
	 * Each initial row pairs a ten-character code in columns 1-10 with a description. The array is
	 * overlaid on the £fe0 area, which £iniztr fills.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SCA       Scansione allegati",
			".POS       Posizionamento",
			".LET       Lettura",
			"INT       Interrogazione",
			".ALL       Tutti gli allegati",
			".STA       Stato Allegati" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * One hundred single characters used as one 100-character row buffer. movea writes the fields
	 * of a list row into it at fixed offsets 1, 5, 21 and 57.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> briSk;

	/**
	 * Holds the sçcest code for each filled ritSk slot, at the same index. The second pass of posi
	 * searches it to skip codes already listed.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ritTi;

	/**
	 * Rows of the list that fsca hands back one at a time.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> ritSk;

	/**
	 * Fixed layout at positions 1-10, 11-30, 31-33, 34-36 and 37-39. Only t$v5cd is read; it is
	 * compared with £g45mo and stored at the start of each row.
	 */
	public static class V5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$v5ca;

		@DataDef(length = 20)
		@Overlay(position = 11)
		public QCharacter t$v5cb;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v5cc;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$v5cd;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5ce;

	}

	/**
	 * Has no fields of its own. It only gives the 512-character G45 parameter a buffer.
	 */
	public static class XG45DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private XG45DS g45Struct;

	private V5C$DS v5cData;

	@DataDef(length = 10)
	private QCharacter wGoto;
	@DataDef(length = 10)
	private QCharacter wQual;

	@DataDef(length = 10)
	private QCharacter wPath;
	@DataDef(length = 10)
	private QCharacter wPgm;
	@DataDef(length = 10)
	private QCharacter wFnc;
	@DataDef(length = 10)
	private QCharacter wMtd;
	@DataDef(length = 7)
	private QCharacter wMsg;
	@DataDef(length = 10)
	private QCharacter wFil;
	@DataDef(length = 2)
	private QCharacter wCmd;

	@DataDef(length = 100)
	private QCharacter wTxt;

	/**
	 * Three-digit packed decimals hold indexes from 0 to 999, which covers the list bound of 200
	 * and the starting value 201.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal wIdx;
	@DataDef(precision = 3, packed = true)
	private QDecimal wRua;
	@DataDef(precision = 3, packed = true)
	private QDecimal wRoa;
	@DataDef(precision = 3, packed = true)
	private QDecimal wPaa;

	@DataDef(length = 1)
	private QCharacter wRal;
	@DataDef(precision = 3, packed = true)
	private QDecimal wRar;
	@DataDef(length = 10)
	private QCharacter wC010;

	/**
	 * Parameter order for the caller. The last two entries are overwritten at the end of _main, so
	 * the caller gets results back through them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wPgm, wFnc, wMtd, wMsg, wFil, wCmd, funModule.£funw1, g45Struct };
	}

	@Main
	public void _main() {

		wGoto.clear();
		imp1();
		// Decides from wFnc and wMtd whether indicator 36 is set and whether £fem rewrites them.
		scefun();

		funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		// Leaving here goes straight to the copy back at G9MAIN, so the caller receives the error
		// indicator and the rewritten function and method.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
			programSupport.qJump(TAG.G9MAIN);
		}

		if (wFnc.eq("SCA")) {
			wGoto.clear();
			fsca();
			if (wGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// The normal path reaches this point too, so both indicators are stored into £fund1 before
		// the copy back.
		funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));

		programSupport.qLabel(TAG.G9MAIN);

		// The copy back happens on every path, including the jump from exit, so the caller always
		// sees the final £fund1 and £g45ds.
		funModule.£funw1.movel(funModule.£fund1, true);
		g45Struct.movel(g45Module.£g45ds, true);
	}

	/**
	 * Sets the work qualifier to "02.00" and clears the path. The transfer through £iniztr runs
	 * only when ££b£2i holds a value.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		wQual.movel("02.00", true);
		wPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills the £a£b request with the program name, the library from ££b£2i and the £fe0 area with
	 * its element count. After the call it copies the returned area back into £fe0, which fe0Mu
	 * overlays.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(cPgm);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Turns indicators 35 and 36 off so that earlier values cannot leak into this call. It then
	 * copies the caller's £funw1 into £fund1 and the caller's G45 buffer into £g45ds. After that
	 * it fills the type, code, sub and method fields of £g45ds from the £fund1 fields.
	 */
	public void imp1() {

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		wMsg.clear();
		wFil.clear();
		wCmd.clear();

		g45Module.£g45ds.clear();
		funModule.£fund1.movel(funModule.£funw1, true);
		g45Module.£g45ds.movel(g45Struct, true);

		g45Module.£g45ds.£g45te.movel(funModule.£fund1.£funp1, true);
		g45Module.£g45ds.£g45ce.movel(funModule.£fund1.£funk1, true);
		g45Module.£g45ds.£g45su.movel(funModule.£fund1.£funps, true);
		g45Module.£g45ds.£g45mo.movel(funModule.£fund1.£funk2, true);
	}

	/**
	 * Sets indicator 36 when wFnc is blank, or when the first character of wFnc or wMtd is one of
	 * '?', '!' or '/'. For example, wFnc "?XX" sets it through the first scan. In that case £fem
	 * may replace the function and method, and if £fem leaves indicator 61 or 62 on, error 35 is
	 * set with message BAS0001.
	 */
	public void scefun() {

		if (wFnc.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(wFnc.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(wMtd.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(wFnc);
			femModule.£fem$m.movel(wMtd);
			femModule.£fem();
			wFnc.movel(femModule.£fem$f);
			wMtd.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				wMsg.movel("BAS0001");
			}
		}
	}

	public void fsca() {

		// A non-blank £g45su hands the whole request to the exit program. exit always sets wGoto,
		// so the list logic below is skipped.
		if (g45Module.£g45ds.£g45su.ne(Specials.BLANKS)) {
			wGoto.clear();
			exit();
			if (wGoto.ne(Specials.BLANK)) {
				return;
			}
		}

		// Cleared first, so a FINE answer leaves them blank.
		g45Module.£g45ds.£g45ca.movel(Specials.BLANKS, true);
		g45Module.£g45ds.£g45da.movel(Specials.BLANKS, true);

		if (wMtd.eq("POS")) {
			posi();
		}

		// Controllo fine lista
		wIdx.minus(1);

		// After posi sets wIdx to 201, the first decrement reads slot 200, then 199, and so on. It
		// stops at index 0 or at the first blank row.
		if (wIdx.gt(0) && ritSk.get(wIdx).ne(Specials.BLANKS)) {
			// Unpacks the row using the same offsets posi packed it with: 1 for the 3-character
			// code, 5 for sçcest, 21 for sçcodr and 57 for the C or * marker.
			wTxt.movea(ritSk, wIdx, true);
			g45Module.£g45ds.£g45mo.eval((QString) wTxt.qSubst(1, 3));
			g45Module.£g45ds.£g45ca.eval((QString) wTxt.qSubst(5, 15));
			g45Module.£g45ds.£g45da.eval((QString) wTxt.qSubst(21, 35));
			g45Module.£g45ds.£g45or.eval((QString) wTxt.qSubst(57, 1));
			wMsg.movel("CONT");
		} else {
			wMsg.movel("FINE");
		}

		programSupport.qLabel(TAG.G9FLET);
	}

	/**
	 * Clears the list and sets wIdx one past the last slot, ready for fsca to count down.
	 */
	public void posi() {

		ritSk.clear();
		ritTi.clear();
		wIdx.eval(2 * 100 + 1);

		// First pass: entries for the specific key
		briModule.bresco.sçtrag.movel(g45Module.£g45ds.£g45te, true);
		briModule.bresco.sçcrag.movel(g45Module.£g45ds.£g45ce, true);
		briModule.bresco.sçtest.movel("£11", true);
		wRal.movel("C");
		briModule.£brink.eval(3);

		// Function SL positions the read. Each RE inside the loop then returns one entry, until
		// indicator 35 comes on or 200 slots have been used.
		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("0L", true);
		briModule.£bri();

		wRua.eval(1);
		while (programSupport.qRunnable() && wRua.le(2 * 100)) {
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// v5cData stays cleared when the V5C lookup sets indicator 35. A failed lookup also
			// means the entry is not stored.
			v5cData.clear();
			ritesModule.£ritst.movel("V5C", true);
			ritesModule.£ritel.movel(briModule.bresco.sçcest);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5cData.movel(ritesModule.£ritli, true);
			}

			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				briSk.clear();
				// A blank £g45mo keeps every entry. Otherwise only entries whose t$v5cd matches
				// £g45mo are kept.
				if (g45Module.£g45ds.£g45mo.eq(Specials.BLANKS)) {
					briSk.movea(1, v5cData.t$v5cd);
					briSk.movea(5, briModule.bresco.sçcest);
					briSk.movea(21, briModule.bresco.sçcodr);
					briSk.movea(57, wRal);
					// The slot is wRua even when the entry is skipped, so filtered entries leave
					// blank slots. sorta later groups those blank slots together.
					ritSk.movea(wRua, briSk);
					ritTi.get(wRua).movel(briModule.bresco.sçcest);
				} else {
					if (v5cData.t$v5cd.eq(g45Module.£g45ds.£g45mo)) {
						briSk.movea(1, v5cData.t$v5cd);
						briSk.movea(5, briModule.bresco.sçcest);
						briSk.movea(21, briModule.bresco.sçcodr);
						briSk.movea(57, wRal);
						ritSk.movea(wRua, briSk);
						ritTi.get(wRua).movel(briModule.bresco.sçcest);
					}
				}
			}
			wRua.plus(1);
		}

		// Second pass: generic key "**", skipping codes already listed
		wRoa.eval(wRua);
		wPaa.eval(wRua);

		briModule.bresco.sçtrag.movel(g45Module.£g45ds.£g45te, true);
		briModule.bresco.sçcrag.movel("**", true);
		briModule.bresco.sçtest.movel("£11", true);
		wRal.movel("*");
		briModule.£brink.eval(3);

		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("0L", true);
		briModule.£bri();

		// The second pass may use only the slots the first pass left, up to the same bound of 200.
		wRua.eval(wPaa);
		while (programSupport.qRunnable() && wRua.le(2 * 100)) {
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			v5cData.clear();
			ritesModule.£ritst.movel("V5C", true);
			ritesModule.£ritel.movel(briModule.bresco.sçcest);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5cData.movel(ritesModule.£ritli, true);
			}

			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				briSk.clear();
				if (g45Module.£g45ds.£g45mo.eq(Specials.BLANKS)) {
					briSk.movea(1, v5cData.t$v5cd, true);
					briSk.movea(5, briModule.bresco.sçcest, true);
					briSk.movea(21, briModule.bresco.sçcodr, true);
					briSk.movea(57, wRal);
					wRar.eval(1);
					((QArray) ritTi).qLookup(briModule.bresco.sçcest, wRar, programSupport.qIN.get(53));
					if (programSupport.qIN.get(53).eq(Specials.OFF)) {
						wRoa.plus(1);
					}
					if (programSupport.qIN.get(53).eq(Specials.OFF)) {
						ritSk.movea(wRoa, briSk);
					}
					if (programSupport.qIN.get(53).eq(Specials.OFF)) {
						ritTi.get(wRoa).movel(briModule.bresco.sçcest);
					}
				} else {
					if (v5cData.t$v5cd.eq(g45Module.£g45ds.£g45mo)) {
						briSk.movea(1, v5cData.t$v5cd, true);
						briSk.movea(5, briModule.bresco.sçcest, true);
						briSk.movea(21, briModule.bresco.sçcodr, true);
						briSk.movea(57, wRal);
						wRar.eval(1);
						((QArray) ritTi).qLookup(briModule.bresco.sçcest, wRar, programSupport.qIN.get(53));
						if (programSupport.qIN.get(53).eq(Specials.OFF)) {
							wRoa.plus(1);
						}
						if (programSupport.qIN.get(53).eq(Specials.OFF)) {
							ritSk.movea(wRoa, briSk);
						}
						if (programSupport.qIN.get(53).eq(Specials.OFF)) {
							ritTi.get(wRoa).movel(briModule.bresco.sçcest);
						}
					}
				}
			}
			wRua.plus(1);
		}

		// Sorts the rows so that fsca can read them from the top index down.
		ritSk.sorta();

		programSupport.qLabel(TAG.G9POSI);
	}

	public void exit() {

		// Builds the name of the called program from "B£G450_" followed by £g45su, with no blanks
		// between.
		wC010.cat("B£G450_", g45Module.£g45ds.£g45su, 0, true);
		programSupport.qCall(wC010.s(),
				new QData[] { wPgm, wFnc, wMtd, wMsg, wFil, wCmd, funModule.£fund1, g45Module.£g45ds },
				programSupport.qIN.get(35));
		// Indicator 35 is taken from £fun35 only when the call itself did not set it. A failed
		// call keeps its own error.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(35).movel(funModule.£fund1.£fun35);
		}
		programSupport.qIN.get(36).movel(funModule.£fund1.£fun36);
		// fsca checks this value to return early, and _main checks it to jump to the copy back.
		wGoto.eval("G9MAIN");
	}

}
