/*
 * Builds fixed-width text rows of up to 198 columns from a field layout. costes lays the layout's
 * two heading labels into g37r1 and g37r2, and cosrig edits the numeric values in £dv into g37r1
 * at the same columns. antepr runs both in replace mode and prints a three-row preview through
 * g18, while comint may close the gap between existing text and the built block. The layout comes
 * from the B£MDV5 call in legmem and is cached by g37tm in ol37tm. cosrig reads countN, ppc, lcm,
 * tippul, tipali, tipope, errorIndicator and endPos as left by the latest costes, so on a COSRIG
 * call they hold values from an earlier call. Failures set gotoLabel to G9MAIN, which makes _main
 * jump past the remaining steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G37G3")
public class Bua3G37G3 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G37 g37;
	@Inject private ua3FUN fun;
	@Inject private ua3G18 g18;
	@Inject private ua3TNU tnu;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3ATR atr;
	@Inject private ua3DMS dms;

	/**
	 * Passed as the object code in both transfer requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G37G3   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	/**
	 * Work rows of 198 one-character columns, the width of g37r1 and g37r2. ap1 and ap2 collect
	 * the built rows, and ap3 and ap4 are the source and target handed to comstr.
	 */
	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> ap1;
	
	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> ap2;
	
	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> ap3;
	
	@DataDef(dimension = 198, length = 1)
	private QArray<QCharacter> ap4;
	
	/**
	 * Preview rows of 210 characters that visant prints in three blocks of 70: rows 1 and 2 hold
	 * the headings and row 3 the edited values.
	 */
	@DataDef(dimension = 3, length = 210)
	private QArray<QCharacter> ant;
	
	/**
	 * Elements 1 to 3 are the rulers printed under each 70-column preview block, 4 is the preview
	 * title, and 5 and 6 are the captions chosen by tipali.
	 */
	@DataDef(dimension = 10, length = 80, values = { "----+----1----+----2----+----3----+----4----+----5----+----6----+----7", "----+----8----+----9----+---10----+---11----+---12----+---13----+---14", "----+---15----+---16----+---17----+---18----+---19----+--*", "ANTEPRIMA STRINGA", "Allineamento a sinistra", "Allineamento a destra" })
	private QArray<QCharacter> trt;
	
	/**
	 * prserr sends element 1 when the first built column is zero or below, and element 2
	 * otherwise.
	 */
	@DataDef(dimension = 2, length = 75, values = { "Errore di costruzione: posizione iniziale minore di zero", "Errore di costruzione: posizione finale troppo grande" })
	private QArray<QCharacter> err;
	
	/**
	 * Heading labels, 20 of 15 characters, loaded from mdvT1 and mdvT2 in legmem, so each 300-byte
	 * structure fills an array exactly.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> v1l;
	
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> v2l;
	
	/**
	 * Start column and width of each positioned field, packed into slots 1..countN by costes and
	 * read again by cosrig.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> ppc;
	
	@DataDef(dimension = 20, precision = 2, packed = true)
	private QArray<QDecimal> lcm;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndexII;
	
	private MEDAV00F medav;
	
	/**
	 * Field layout returned by B£MDV5, kept across calls and reloaded only for ANT or when g37tm
	 * changes.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * First three characters of £funp1, appended when imp1 builds a default g37am.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 10)
	private QCharacter savmet;
	@DataDef(length = 70)
	private QCharacter aaa070;
	/**
	 * tippul, tipali and tipope are columns 1-3, 4-5 and 6-7 of g37me. PUL replaces the rows
	 * outright, DX and SX align right or left, and TR ends each field with ';'.
	 */
	@DataDef(length = 3)
	private QCharacter tippul;
	@DataDef(length = 2)
	private QCharacter tipali;
	@DataDef(length = 2)
	private QCharacter tipope;
	
	/**
	 * Running next start column while costes measures fields, then reused for the DX shift.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	
	@DataDef(length = 5)
	private QCharacter çmeto;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal par001;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal par002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	
	@DataDef(length = 15)
	private QCharacter alpha015;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter g37pg;
	@DataDef(length = 10)
	private QCharacter g37fu;
	@DataDef(length = 10)
	private QCharacter g37me;
	@DataDef(length = 10)
	private QCharacter g37am;
	@DataDef(length = 7)
	private QCharacter g37ms;
	@DataDef(length = 10)
	private QCharacter g37fi;
	@DataDef(length = 2)
	private QCharacter g37cm;
	@DataDef(length = 198)
	private QCharacter g37r1;
	@DataDef(length = 198)
	private QCharacter g37r2;
	
	/**
	 * Number of fields with a non-zero position, found by costes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	/**
	 * First column of the built block (ppc of slot 1). comstr starts copying here and prserr tests
	 * it against zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	
	/**
	 * Last column of the built block: last start plus last width minus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;
	
	/**
	 * Loop indexes shared by several methods; scrg18 reads degrIndex as set by the loop in visant.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	
	/**
	 * g37tm of the layout currently held in mdvDs, used to skip reloading.
	 */
	@DataDef(length = 8)
	private QCharacter ol37tm;
	
	/**
	 * Last text column and first built column found for COMDX. When both are non-zero _main runs
	 * comint, and they persist into later calls until cleared.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal parcom;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal arrcom;

	/**
	 * Parameters in calling order; g37r1 and g37r2 are changed in place, and g37ms returns the
	 * message code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{g37pg, g37fu, g37me, g37am, g37ms, g37fi, g37cm, fun.£funw1, fun.£funw2,
				g37.£g37rc, g37.£dn, g37.£dv, g37.£dp, g37.£dr, g37r1, g37r2, g37.£da};
	}

	/**
	 * Loads the caller's £funw1 and £funw2 into the structures the methods read; _exit copies them
	 * back so changes reach the caller.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		g37.£g37ds.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(g37.£g37ds);
	}

	/**
	 * Runs imp1, then the builder chosen by g37fu; any other function builds nothing. A qJump to
	 * G9MAIN skips the later steps, comint included, and qINRT is set on in every case.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (g37fu.eq("ANT")) {
			gotoLabel.clear();
			antepr();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g37fu.eq("COSTES")) {
			gotoLabel.clear();
			costes();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g37fu.eq("COSRIG")) {
			gotoLabel.clear();
			cosrig();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Only COSTES with COMDX sets both values. Because they are kept, a later COSRIG call also
		// closes the gap, and TR rows are left as built.
		if (parcom.ne(Integer.valueOf(0)) && arrcom.ne(Integer.valueOf(0)) && tipope.ne("TR")) {
			comint();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * LR sets qINLR and ends the call at once. A blank g37am gets a default of "VL_", then £funt1,
	 * then lunBuffer, joined with no blanks. The output codes are cleared so no stale message is
	 * returned.
	 */
	public void imp1() {
		if (g37fu.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (g37am.eq(RPJProgramSupport.Specials.BLANKS)) {
			lunBuffer.movel(fun.£fund1.£funp1, true);
			g37am.cat("VL_", fun.£fund1.£funt1, Integer.valueOf(0), true);
			g37am.cat(g37am, lunBuffer, Integer.valueOf(0));
		}
		g37ms.clear();
		g37fi.clear();
		g37cm.clear();
	}

	/**
	 * Runs costes and cosrig in replace mode and collects their rows into ant for visant,
	 * restoring g37me afterwards.
	 */
	public void antepr() {
		ant.clear();
		savmet.movel(g37me);
		// With PUL in front, a caller value "DX" gives tippul "PUL", tipali "DX" and a blank
		// tipope, so the caller's first four characters choose alignment and operation.
		g37me.cat("PUL", savmet, Integer.valueOf(0), true);
		gotoLabel.clear();
		costes();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Restored before cosrig, but tippul stays PUL because cosrig reads the values that costes
		// split off.
		g37me.movel(savmet);
		if (g37ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			prserr();
		}
		((QCharacter) ant.get(Integer.valueOf(1))).movel(g37r1);
		((QCharacter) ant.get(Integer.valueOf(2))).movel(g37r2);
		// Fills every value slot with LOVAL so cosrig edits a sample for each field. In ANT mode
		// the check that writes '?' is skipped.
		g37.£dv.eval(RPJProgramSupport.Specials.LOVAL);
		gotoLabel.clear();
		cosrig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		((QCharacter) ant.get(Integer.valueOf(3))).movel(g37r1);
		visant();
	}

	/**
	 * Sends element 1 or 2 of err through dms as an INFO message.
	 */
	public void prserr() {
		if (errorIndicator.le(Integer.valueOf(0))) {
			dms.£dmste.movel((QBufferedElement) err.get(Integer.valueOf(1)), true);
		} else {
			dms.£dmste.movel((QBufferedElement) err.get(Integer.valueOf(2)), true);
		}
		dms.£dmsaz.movel("1");
		dms.£dmsti.movel("INFO");
		dms.£dmsg();
	}

	/**
	 * Prints ant in blocks of columns 1-70, 71-140 and 141-210. INZ sets the title to trt element
	 * 4 framed by "**", WRI calls write the lines, and a final PRE INI call ends the list.
	 */
	public void visant() {
		g18.£g18fu.movel("INZ", true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		((QCharacter) g18.£18i.get(Integer.valueOf(1)))
				.cat("**", (QString) trt.get(Integer.valueOf(4)), Integer.valueOf(2), true);
		((QCharacter) g18.£18i.get(Integer.valueOf(1))).cat("**", Integer.valueOf(2));
		// SX picks caption trt element 5; any other tipali picks element 6.
		if (tipali.eq("SX")) {
			((QCharacter) g18.£18i.get(Integer.valueOf(4)))
					.movel((QBufferedElement) trt.get(Integer.valueOf(5)), true);
		} else {
			((QCharacter) g18.£18i.get(Integer.valueOf(4)))
					.movel((QBufferedElement) trt.get(Integer.valueOf(6)), true);
		}
		g18.£g18();
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel("ALL", true);
		g18.£g18cr.movel("1");
		angrIndex.eval(Integer.valueOf(1));
		counter.eval(Integer.valueOf(1));
		// Prints the preview in blocks of 70 characters, each followed by its ruler line
		while (programSupport.qRunnable() && counter.le(Integer.valueOf(3))) {
			degrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && degrIndex.le(Integer.valueOf(3))) {
				aaa070.eval((QString) ((QCharacter) ant.get(degrIndex)).qSubst(angrIndex, Integer.valueOf(70)));
				if (aaa070.ne(RPJProgramSupport.Specials.BLANKS)) {
					scrg18();
					if (degrIndex.eq(Integer.valueOf(3))) {
						// The ruler for a block is printed only when that block's value row is
						// non-blank, since this sits inside that check.
						g18.£g18ri.cat(atr.£atrno, (QString) trt.get(counter), Integer.valueOf(0), true);
						g18.£g18();
					}
				}
				degrIndex.plus(Integer.valueOf(1));
			}
			angrIndex.plus(Integer.valueOf(70));
			counter.plus(Integer.valueOf(1));
		}
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI");
		g18.£g18();
	}

	/**
	 * Prefixes the 70 characters with an attribute chosen by row (atrhi for row 1, atrsh for row
	 * 2, atrno for row 3) and writes the line.
	 */
	public void scrg18() {
		if (degrIndex.eq(Integer.valueOf(1))) {
			g18.£g18ri.cat(atr.£atrhi, aaa070, Integer.valueOf(0), true);
		} else if (degrIndex.eq(Integer.valueOf(2))) {
			g18.£g18ri.cat(atr.£atrsh, aaa070, Integer.valueOf(0), true);
			// For row 2 the line is spread into ap1 so column 72 can be set to atrno, which is the
			// column after the text when the leading attribute is one column wide.
			ap1.movea(g18.£g18ri, true);
			((QCharacter) ap1.get(Integer.valueOf(72))).movel(atr.£atrno, true);
			g18.£g18ri.movea(ap1);
		} else {
			g18.£g18ri.cat(atr.£atrno, aaa070, Integer.valueOf(0), true);
		}
		g18.£g18();
	}

	public void £g18sr() {}

	/**
	 * Builds the heading rows from the layout labels: it measures each field, places the block,
	 * and writes it into g37r1 and g37r2.
	 */
	public void costes() {
		// For job type L, a row starting with "[£SP" loses its first 10 columns and keeps the rest
		// from column 11.
		if (mub.£inzds.£inzjt.eq("L") && g37r1.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("[\u00a3SP")) {
			g37r1.eval((QString) g37r1.qSubst(Integer.valueOf(11)));
		}
		if (mub.£inzds.£inzjt.eq("L") && g37r2.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("[\u00a3SP")) {
			g37r2.eval((QString) g37r2.qSubst(Integer.valueOf(11)));
		}
		ap1.clear();
		ap2.clear();
		tippul.movel(g37me.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		tipali.movel(g37me.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		tipope.movel(g37me.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
		// If the load fails, ol37tm stays unchanged, so the next call tries again.
		if (g37fu.eq("ANT") || g37.£g37ds.£g37tm.ne(ol37tm)) {
			gotoLabel.clear();
			legmem();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			ol37tm.movel(g37.£g37ds.£g37tm);
		}
		// Returns the position array to the caller through £dp.
		g37.£dp.movea(mdvDs.pun);
		ppc.clear();
		lcm.clear();
		countN.clear();
		nnn003.eval(Integer.valueOf(1));
		angrIndex.eval(Integer.valueOf(1));
		// Computes start position and length of every field that has a position set
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(20))) {
			// Fields with a zero position are skipped, so ppc and lcm are compacted into slots
			// 1..countN.
			if (!((QDecimal) mdvDs.pun.get(angrIndex)).eq(Integer.valueOf(0))) {
				countN.plus(Integer.valueOf(1));
				((QDecimal) ppc.get(countN)).eval(nnn003);
				((QDecimal) lcm.get(countN)).eval(((QDecimal) mdvDs.int_.get(angrIndex)).qPlus((QNumeric) mdvDs.dec.get(angrIndex)));
				if (((QDecimal) mdvDs.dec.get(angrIndex)).gt(Integer.valueOf(0))) {
					((QDecimal) lcm.get(countN)).plus(Integer.valueOf(1));
				}
				if (tipope.eq("TR")) {
					((QDecimal) lcm.get(countN)).plus(Integer.valueOf(1));
				}
				((QDecimal) lcm.get(countN)).plus((QNumeric) mdvDs.sep.get(angrIndex));
				((QDecimal) lcm.get(countN)).plus(Integer.valueOf(1));
				// The width is int_ plus dec, one more when dec > 0, one for TR, plus sep and one
				// blank. Example: int_ 5, dec 2, sep 0 and not TR give 9, so a field at column 1
				// makes the next start at 10.
				nnn003.plus((QNumeric) lcm.get(countN));
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		// No positioned field: BAS0008.
		if (countN.eq(Integer.valueOf(0))) {
			g37ms.movel("BAS0008", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// DX moves every start right by g37ls minus the total width, so the block ends at g37ls.
		// Example: total 20 and g37ls 50 give a shift of 30, putting the first field at 31. A
		// total above g37ls makes the shift negative.
		if (tipali.eq("DX")) {
			nnn003.eval(lcm.qXfoot());
			nnn003.eval(g37.£g37ds.£g37ls.qMinus(nnn003));
			ppc.plus(nnn003);
		}
		// The block is accepted only if it starts at column 1 or later, ends within g37ls, and
		// g37ls is at most 198; otherwise BAS0143.
		errorIndicator.eval((QNumeric) ppc.get(Integer.valueOf(1)));
		endPos.eval(((QDecimal) ppc.get(countN)).qPlus((QNumeric) lcm.get(countN)));
		endPos.minus(Integer.valueOf(1));
		if (!errorIndicator.le(Integer.valueOf(0)) && !endPos.gt(g37.£g37ds.£g37ls)
				&& !g37.£g37ds.£g37ls.gt(Integer.valueOf(198))) {
			// ANT drops any stored gap so _main does not run comint on the preview.
			if (g37fu.eq("ANT")) {
				parcom.clear();
				arrcom.clear();
			}
			çmeto.movel(g37me);
			// For COMDX, parcom is the last non-blank column of g37r1 or g37r2, at least 1, and
			// arrcom is the first built column. When the text reaches or directly adjoins the built
			// part there is no gap, so both are cleared and comint is not run.
			if (g37fu.eq("COSTES") && çmeto.eq("COMDX")
					&& g37.£g37ds.£g37ci.eq(RPJProgramSupport.Specials.BLANKS)) {
				par001.eval(g37r1.qCheckr(" "));
				par002.eval(g37r2.qCheckr(" "));
				if (par001.eq(Integer.valueOf(0))) {
					par001.eval(Integer.valueOf(1));
				}
				if (par001.gt(par002)) {
					parcom.eval(par001);
				} else {
					parcom.eval(par002);
				}
				arrcom.eval(errorIndicator);
				// Example: text ending at column 10 with the block at 20 gives parcom 10 and
				// arrcom 20, while a block at 11 clears both.
				if (parcom.qPlus(Integer.valueOf(1)).ge(arrcom)) {
					parcom.clear();
					arrcom.clear();
				}
			}
			angrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && angrIndex.le(countN)) {
				// A label is cut to the field width and to at most 15 characters, its stored
				// length.
				degrIndex.eval((QNumeric) ppc.get(angrIndex));
				nnn002.eval((QNumeric) lcm.get(angrIndex));
				if (nnn002.gt(Integer.valueOf(15))) {
					nnn002.eval(Integer.valueOf(15));
				}
				alpha015.eval((QString) ((QCharacter) v1l.get(angrIndex)).qSubst(Integer.valueOf(1), nnn002));
				// TR keeps at most 14 trimmed characters and ends them with ';'.
				if (tipope.eq("TR")) {
					alpha015.eval(new StringBuilder(String.valueOf(alpha015.qSubst(Integer.valueOf(1), Integer.valueOf(14))
							.qTrim().s())).append(";").toString());
				}
				// Places the label into ap1 starting at the field's start column.
				ap1.movea(degrIndex, alpha015);
				alpha015.eval((QString) ((QCharacter) v2l.get(angrIndex)).qSubst(Integer.valueOf(1), nnn002));
				if (tipope.eq("TR")) {
					alpha015.eval(new StringBuilder(String.valueOf(alpha015.qSubst(Integer.valueOf(1), Integer.valueOf(14))
							.qTrim().s())).append(";").toString());
				}
				ap2.movea(degrIndex, alpha015);
				angrIndex.plus(Integer.valueOf(1));
			}
			// PUL replaces both rows outright. Otherwise comstr writes only the block columns into
			// the existing rows and keeps the caller's text elsewhere.
			if (tippul.eq("PUL")) {
				g37r1.movea(ap1);
				g37r2.movea(ap2);
			} else {
				ap3.movea(ap1);
				ap4.movea(g37r1);
				comstr();
				g37r1.movea(ap4);
				ap3.movea(ap2);
				ap4.movea(g37r2);
				comstr();
				g37r2.movea(ap4);
			}
			return;
		}
		g37ms.movel("BAS0143", true);
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Calls B£MDV5 with g37am and g37tm to fill mdvDs and the label structures; indicator35 on
	 * means failure. The labels are copied before the check, so a failed load still overwrites v1l
	 * and v2l.
	 */
	public void legmem() {
		programSupport.qCall("B\u00a3MDV5", new QData[]{g37am, g37.£g37ds.£g37tm, mdvDs, indicator35, mdvT1, mdvT2},
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		v1l.movea(mdvT1);
		v2l.movea(mdvT2);
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			g37ms.movel("ERRMDV", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Edits each field's £dv value through tnu into a 30-column £tn and copies it into ap1 at that
	 * field's columns, then writes ap1 to g37r1.
	 */
	public void cosrig() {
		ap1.clear();
		tnu.£tnutp.movel("N");
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(countN)) {
			counterK.eval(angrIndex);
			// A zero value shows the g37sos character in edit columns 28 and 29 instead of a
			// number.
			if (((QDecimal) g37.£dv.get(counterK)).eq(Integer.valueOf(0))) {
				tnu.£tn.clear();
				((QCharacter) tnu.£tn.get(Integer.valueOf(28))).movel(mdvDs.g37sos);
				((QCharacter) tnu.£tn.get(Integer.valueOf(29))).movel(mdvDs.g37sos);
			} else {
				tnu.£tnunr.eval((QNumeric) g37.£dv.get(counterK));
				// Divides by ten div times; for example, div 2 divides the value by 100.
				if (((QDecimal) mdvDs.div.get(angrIndex)).ne(Integer.valueOf(0))) {
					loopCounter1.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCounter1.le((QNumeric) mdvDs.div.get(angrIndex))) {
						tnu.£tnunr.divide(Integer.valueOf(10));
						loopCounter1.plus(Integer.valueOf(1));
					}
				}
				// sep and dec are packed into one number as sep*10+dec, so sep 1 and dec 2 give
				// 12.
				tnu.£tnupd.eval(((QDecimal) mdvDs.sep.get(angrIndex)).qMult(Integer.valueOf(10)));
				tnu.£tnupd.plus((QNumeric) mdvDs.dec.get(angrIndex));
				tnu.£tnulc.movel((QBufferedElement) mdvDs.arr.get(angrIndex));
				if (tipope.eq("TR")) {
					tnu.£tnufs.movel("S");
				} else {
					tnu.£tnufs.movel(RPJProgramSupport.Specials.BLANKS);
				}
				tnu.£tnu();
				// Without this shift, the digit in column 30 would be lost when ';' overwrites the
				// field's last column.
				if (tipope.eq("TR")) {
					// Shifts the edited number one position to the left
					loopIndexII.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopIndexII.le(Integer.valueOf(29))) {
						((QCharacter) tnu.£tn.get(loopIndexII)).eval((QString) tnu.£tn.get(Integer.valueOf(loopIndexII.i() + 1)));
						loopIndexII.eval(Integer.valueOf(loopIndexII.i() + 1));
					}
					((QCharacter) tnu.£tn.get(Integer.valueOf(30))).eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
			counter.eval((QNumeric) ppc.get(angrIndex));
			// The field takes the rightmost lcm columns of £tn. stepCounter is the column just
			// left of them, and a non-blank character there means digits would be cut. Example:
			// lcm 9 gives 21, so columns 22-30 are copied. At lcm 30 stepCounter is 0 and the
			// check is skipped.
			stepCounter.eval(programSupport.qBox(Integer.valueOf(30)).qMinus((QNumeric) lcm.get(angrIndex)));
			// Value too long for the field: filled with "?"
			if (stepCounter.ne(Integer.valueOf(0)) && g37fu.ne("ANT")
					&& ((QCharacter) tnu.£tn.get(stepCounter)).ne(RPJProgramSupport.Specials.BLANKS)) {
				tnu.£tn.movel("?");
				((QCharacter) tnu.£tn.get(Integer.valueOf(30))).movel(" ");
			}
			stepCounter.plus(Integer.valueOf(1));
			degrIndex.eval(stepCounter);
			while (programSupport.qRunnable() && degrIndex.le(Integer.valueOf(30))) {
				((QCharacter) ap1.get(counter)).movel((QBufferedElement) tnu.£tn.get(degrIndex));
				counter.plus(Integer.valueOf(1));
				degrIndex.plus(Integer.valueOf(1));
			}
			// TR overwrites the field's last column with ';'.
			if (tipope.eq("TR")) {
				counter.minus(Integer.valueOf(1));
				((QCharacter) ap1.get(counter)).movel(";");
				counter.plus(Integer.valueOf(1));
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		if (tippul.eq("PUL")) {
			g37r1.movea(ap1);
		} else {
			// Rechecks the block bounds left by costes before comstr writes columns
			// errorIndicator..endPos.
			if (errorIndicator.le(Integer.valueOf(0)) || endPos.gt(g37.£g37ds.£g37ls)
					|| g37.£g37ds.£g37ls.gt(Integer.valueOf(198))) {
				g37ms.movel("BAS0143", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			ap3.movea(ap1);
			ap4.movea(g37r1);
			comstr();
			g37r1.movea(ap4);
		}
	}

	/**
	 * Copies columns errorIndicator..endPos from ap3 into ap4 and leaves ap4's other columns as
	 * they were. Outside TR it then blanks one column: before the block for DX when it starts
	 * after column 1, or after it for SX when it ends before 198.
	 */
	public void comstr() {
		angrIndex.eval(errorIndicator);
		while (programSupport.qRunnable() && angrIndex.le(endPos)) {
			((QCharacter) ap4.get(angrIndex)).movel((QBufferedElement) ap3.get(angrIndex));
			angrIndex.plus(Integer.valueOf(1));
		}
		if (tipope.ne("TR")) {
			if (tipali.eq("DX") && errorIndicator.gt(Integer.valueOf(1))) {
				angrIndex.eval(errorIndicator.qMinus(Integer.valueOf(1)));
				((QCharacter) ap4.get(angrIndex)).clear();
			} else if (tipali.eq("SX") && endPos.lt(Integer.valueOf(198))) {
				angrIndex.eval(endPos.qPlus(Integer.valueOf(1)));
				((QCharacter) ap4.get(angrIndex)).clear();
			}
		}
	}

	/**
	 * Moves the built block left in both rows so it begins at column parcom+2, leaving parcom+1 as
	 * the gap, set to atrno for COSRIG when parcom > 1. Example: parcom 10, arrcom 20: column 20
	 * goes to 12 and 198 to 190, and cleared sources leave 191-198 blank.
	 */
	public void comint() {
		ap1.movea(g37r1);
		ap2.movea(g37r2);
		degrIndex.eval(arrcom);
		angrIndex.eval(parcom.qPlus(Integer.valueOf(1)));
		degrIndex.eval(arrcom);
		if (g37fu.eq("COSRIG") && parcom.gt(Integer.valueOf(1))) {
			((QCharacter) ap1.get(angrIndex)).movel(atr.£atrno);
			((QCharacter) ap2.get(angrIndex)).movel(atr.£atrno);
		}
		angrIndex.plus(Integer.valueOf(1));
		loopCounter2.eval(Integer.valueOf(1));
		// Moves the built part left, right after the existing text
		while (programSupport.qRunnable() && angrIndex.lt(degrIndex)) {
			((QCharacter) ap1.get(angrIndex)).movel((QBufferedElement) ap1.get(degrIndex));
			((QCharacter) ap2.get(angrIndex)).movel((QBufferedElement) ap2.get(degrIndex));
			((QCharacter) ap1.get(degrIndex)).clear();
			((QCharacter) ap2.get(degrIndex)).clear();
			angrIndex.plus(Integer.valueOf(1));
			degrIndex.plus(Integer.valueOf(1));
			// Stops once either index passes column 198.
			if (degrIndex.gt(Integer.valueOf(198)) || angrIndex.gt(Integer.valueOf(198))) {
				break;
			}
			loopCounter2.plus(Integer.valueOf(1));
		}
		g37r1.movea(ap1);
		g37r2.movea(ap2);
	}

	/**
	 * Passes trt and err through £iniztr when ££b£2i is non-blank, resets the shared counters and
	 * the stored gap to zero, and calls atr.£atr().
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		countN.eval(Integer.valueOf(0));
		errorIndicator.eval(Integer.valueOf(0));
		endPos.eval(Integer.valueOf(0));
		angrIndex.eval(Integer.valueOf(0));
		degrIndex.eval(Integer.valueOf(0));
		counter.eval(Integer.valueOf(0));
		stepCounter.eval(Integer.valueOf(0));
		parcom.eval(Integer.valueOf(0));
		arrcom.eval(Integer.valueOf(0));
		atr.£atr();
	}

	/**
	 * Sends trt, then err, through transfer with function TRA, this program's name, ££b£2i and the
	 * qElem element count, and copies each returned array back. The two blocks differ only in the
	 * TRT or ERR key and the array.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TRT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(trt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trt));
		transfer.£a£b();
		trt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("ERR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(err);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transfer.£a£b();
		err.eval(transfer.£a£bio);
	}
	
	/**
	 * 300-byte layout filled by B£MDV5, with one slot per field in each array. Unpacked numbers
	 * take one byte per digit, so int_ spans 1-40, dec 41-60, sep 61-80, div 81-100, pun 102-181
	 * and arr 225-244.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 20, precision = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> int_;
		
		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 41)
		public QArray<QDecimal> dec;
		
		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 61)
		public QArray<QDecimal> sep;
		
		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 81)
		public QArray<QDecimal> div;
		
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter g37sos;
		
		/**
		 * A non-zero pun marks a field as used; costes skips the zeros.
		 */
		@DataDef(dimension = 20, precision = 3)
		@Overlay(position = 102)
		public QArray<QDecimal> pun;
		
		@DataDef(length = 3)
		@Overlay(position = 182)
		public QCharacter $g37tc;
		
		@DataDef(length = 4)
		@Overlay(position = 186)
		public QCharacter $g37vl;
		
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 190)
		public QDecimal $g37vc;
		
		@DataDef(length = 3)
		@Overlay(position = 222)
		public QCharacter $g37lv;
		
		@DataDef(dimension = 20, length = 1)
		@Overlay(position = 225)
		public QArray<QCharacter> arr;
	};
	
	/**
	 * 300-byte label buffers for B£MDV5, moved into v1l and v2l by legmem.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};
	
	/**
	 * The only jump target: the end of _main, where qINRT is set.
	 */
	public static enum TAG
	{
		G9MAIN
	}
}
