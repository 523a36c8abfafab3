/*
 * Moves a position within a 60-entry caller-supplied table according to a command string and hands
 * the new position back. _main splits the command in £g18po into a direction code and either an
 * 'R' or a count, or lets the user pick the command from a list through preopz. It then jumps to
 * the start or end, steps by a count, or calls esespr to step across "RI" entries of wst. imp1
 * fixes the upper bound parpos before any move, and every path ends by clamping position to
 * 1..parpos.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5D2_PS")
public class P5P5D2_PS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private G08Module £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	/**
	 * G9MAIN is the one jump target; preopz requests it through £mu_p5p5d2_ps_goto when the list
	 * is left with F12, and _main then skips the move and only clamps.
	 */
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "P5P5D2_PS ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 2, length = 50, 
		values = "Opzioni di spostamento orizzontale")
	private QArray<QCharacter> txt;
	/**
	 * The first two characters of each label are the command that preopz copies into sindes and
	 * sporis, e.g. "+R" gives direction '+' and resource mode.
	 */
	@DataDef(dimension = 20, length = 50, 
		values = { "I         All'inizio", 
		"F         Alla fine", 
		"+         A destra di una posiz.",
		"-         A sinis. di una posiz.", 
		"+R        A destra di una risorsa", 
		"-R        A sinis. di una risorsa", 
		"+n        A destra di n posiz.", 
		"-n        A sinis. di n posiz.", 
		"+Rn       A destra di n risorsa", 
		"-Rn       A sinis. di n risorse" })
	private QArray<QCharacter> intLabels;
	/**
	 * wst, wsp and wsf are parallel 60-entry parameter arrays; esespr stops on wst entries equal
	 * to "RI" and reads wsf "P" or "D" to find the "RI" entry tied to a neighbour.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> wst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> wsp;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsf;
	@DataDef(length = 10)
	private QCharacter £mu_p5p5d2_ps_goto;
	@DataDef(length = 1)
	private QCharacter sindes;
	@DataDef(length = 1)
	private QCharacter sporis;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5p5d2_ps_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 20)
	private QCharacter £g18po;
	/**
	 * position is both input and output: it arrives as the current entry and leaves clamped to
	 * 1..parpos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	@DataDef(precision = 5, packed = true)
	private QDecimal numspo;
	@DataDef(precision = 5, packed = true)
	private QDecimal posris;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpos;
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	@DataDef(precision = 5, packed = true)
	private QDecimal parpos;
	@DataDef(length = 10)
	private QCharacter resourceName;

	@Entry
	public QData[] _params() {
		return new QData[] { £g18po, wst, wsp, wsf, position };
	}

	@Main
	public void _main() {
		£mu_p5p5d2_ps_goto.clear();
		imp1();
		// Example: "+R3" gives sindes '+', sporis 'R' and resourceName "3"; "-5" gives '-', '5'
		// and "5", because without R the name starts at the second character.
		sindes.movel(£g18po.qSubst(1, 1));
		sporis.movel(£g18po.qSubst(2, 1));
		if (sporis.eq("R")) {
			resourceName.movel(£g18po.qSubst(3, 10));
		} else {
			resourceName.movel(£g18po.qSubst(2, 10));
		}
		if (sindes.eq("?") || sindes.eq("!")) {
			£mu_p5p5d2_ps_goto.clear();
			// After a list choice resourceName is blank, so a count written in £g18po does not
			// carry into the move.
			preopz();
			if (£mu_p5p5d2_ps_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// £tnu gets resourceName with type "A" and its numeric result is read from £tnunr, which
		// is cleared first so an earlier value is not taken as the count.
		£Tnu.£tn.movea(resourceName, true);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnunr.clear();
		£Tnu.£tnu();
		if (sindes.eq("I")) {
			position.eval(1);
		} else if (sindes.eq("F")) {
			position.eval(parpos);
		} else if (sindes.eq("+") && £Tnu.£tnunr.eq(0)) {
			if (sporis.eq("R")) {
				numspo.eval(1);
				esespr();
			} else {
				position.plus(1);
			}
		} else if (sindes.eq("-") && £Tnu.£tnunr.eq(0)) {
			if (sporis.eq("R")) {
				numspo.eval(1);
				esespr();
			} else {
				position.minus(1);
			}
		} else if (sindes.eq("+") && £Tnu.£tnunr.ne(0)) {
			if (sporis.eq("R")) {
				numspo.eval(£Tnu.£tnunr);
				esespr();
			} else {
				position.plus(£Tnu.£tnunr);
			}
		} else if (sindes.eq("-") && £Tnu.£tnunr.ne(0)) {
			if (sporis.eq("R")) {
				numspo.eval(£Tnu.£tnunr);
				esespr();
			} else {
				position.minus(£Tnu.£tnunr);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Every path reaches this clamp, including the F12 jump: with parpos 7, a position of 9
		// becomes 7 and -2 becomes 1.
		if (position.le(0)) {
			position.eval(1);
		} else if (position.gt(parpos)) {
			position.eval(parpos);
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	// Moves the position across numspo "RI" entries, skipping the one it starts from
	public void esespr() {
		// posris is the "RI" entry linked to the start: the start itself, the entry after a "P",
		// or the entry before a "D"; otherwise it stays 0, which excludes nothing since position
		// is never 0 inside the loop.
		posris.clear();
		if (wst.get(position).eq("RI")) {
			posris.eval(position);
		} else {
			if (wsf.get(position).eq("P")) {
				posris.eval(position.qPlus(1));
			}
			if (wsf.get(position).eq("D")) {
				posris.eval(position.qMinus(1));
			}
		}
		xIndex.clear();
		£mu_p5p5d2_ps_1.eval(1);
		while (programSupport.qRunnable()) {
			if (sindes.eq("+")) {
				position.plus(1);
			} else {
				position.minus(1);
			}
			// Leaving the 1..60 range ends the scan with position at 0 or 61, which _main then
			// clamps.
			if ((position.le(0)) 
					|| (position.gt(60))) {
				break;
			}
			// Example: start 5 is "RI", direction '+', numspo 1 and the next "RI" is at 8: xIndex
			// reaches 1 there, position drops to 7 and stays 7 if wsf(7) is "P", otherwise goes
			// back to 8.
			if (wst.get(position).eq("RI") && position.ne(posris)) {
				xIndex.plus(1);
				if (xIndex.eq(numspo)) {
					position.minus(1);
					if ((position.gt(0)) 
							&& wsf.get(position).ne("P")) {
						position.plus(1);
					}
					return;
				}
			}
			£mu_p5p5d2_ps_1.plus(1);
		}
	}

	// Finds the first blank entry from numpos on and stores the count before it in parpos
	public void imp1() {
		// With numele 60 and numpos 14 as set in £inizi, lastStart is 47, so yIndex runs over
		// entries 14 to 60.
		lastStart.eval(numele.qMinus(numpos));
		lastStart.plus(1);
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (xIndex.gt(lastStart)) {
				break;
			}
			yIndex.eval(xIndex.qPlus(numpos));
			yIndex.minus(1);
			if (!wst.get(yIndex).eq(Specials.BLANKS)) {
				xIndex.plus(1);
				continue;
			}
			// Example: entries 14 to 20 filled and 21 blank stop the scan at xIndex 8, giving
			// parpos 7; if no entry is blank, parpos keeps its prior value.
			parpos.eval(xIndex.qMinus(1));
			if (parpos.lt(0)) {
				parpos.eval(1);
			}
			break;
		}
	}

	/**
	 * Shows the ten movement options through £g08 with txt(1) as title and sets sindes and sporis
	 * from the chosen one, or requests the G9MAIN jump on F12.
	 */
	public void preopz() {
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		slotIndex.eval(10);
		£G08.£08a.clear();
		£G08.£08c.clear();
		£G08.£08a.get(1).movel((QBufferedElement) intLabels.get(1));
		£G08.£08a.get(2).movel((QBufferedElement) intLabels.get(2));
		£G08.£08a.get(3).movel((QBufferedElement) intLabels.get(3));
		£G08.£08a.get(4).movel((QBufferedElement) intLabels.get(4));
		£G08.£08a.get(5).movel((QBufferedElement) intLabels.get(5));
		£G08.£08a.get(6).movel((QBufferedElement) intLabels.get(6));
		£G08.£08a.get(7).movel((QBufferedElement) intLabels.get(7));
		£G08.£08a.get(8).movel((QBufferedElement) intLabels.get(8));
		£G08.£08a.get(9).movel((QBufferedElement) intLabels.get(9));
		£G08.£08a.get(slotIndex).movel((QBufferedElement) intLabels.get(10));
		// Only the four count options, 7 to 10, get a '1' in £08c.
		£G08.£08c.get(7).movel("1");
		£G08.£08c.get(8).movel("1");
		£G08.£08c.get(9).movel("1");
		£G08.£08c.get(slotIndex).movel("1");
		£G08.£g08();
		if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
			£mu_p5p5d2_ps_goto.eval("G9MAIN");
			return;
		}
		// £08b(1) holds the chosen option number, used to read that option's label back from £08a.
		xIndex.eval((QNumeric) £G08.£08b.get(1));
		sindes.movel(£G08.£08a.get(xIndex).qSubst(1, 1));
		sporis.movel(£G08.£08a.get(xIndex).qSubst(2, 1));
		resourceName.clear();
	}

	/**
	 * Sets numpos 14 and numele 60, which imp1 relies on, resets the counters, and first calls
	 * £iniztr to reload the texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		numspo.eval(0);
		posris.eval(0);
		xIndex.eval(0);
		yIndex.eval(0);
		numpos.eval(14);
		numele.eval(60);
		parpos.eval(0);
	}

	/**
	 * Runs £A£b twice with function "TRA", once for txt and once for intLabels, passing each array
	 * and its element count through £a£bio and copying the result back into the same array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// This second call differs from the first only in its dt and d1 codes and in the array it
		// carries.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}

}
