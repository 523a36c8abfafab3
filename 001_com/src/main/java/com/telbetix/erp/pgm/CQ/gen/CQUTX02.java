/*
 * Runs nine passes over the MEDAV records, one for each program code held in md£pgm, and each pass
 * moves values to new positions inside md£dat. Each pass positions medavr at the first record of
 * its code with setll. It then reads that key group with reade until indicator 50 turns on. Most
 * passes copy one or two 10-character fields into a blank 20-character slot further along md£dat,
 * blank the old positions and update the record. The CQAM20P pass instead fills "++" records from
 * their "**" partner, read through medav1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUTX02")
public class CQUTX02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	// Key Set Files
	protected transient QKSDataSet<MEDAV02L> medavr;

	// Files
	@FileDef(prefix = "MD$:3")
	protected transient QKSDataSet<MEDAV01L> medav1;

	// Work areas
	@DataDef(length = 10, value = "CQUTX02   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 300)
	private QCharacter dataBuffer;
	/**
	 * There is one counter per pass, in the order the passes run. Each counter starts at 1 and
	 * goes up by one for each record read, so after a key group of 3 records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter9;

	@Main
	public void _main() {
		// Each pass sets md£pgm to its own code before positioning, so it does not depend on what
		// the previous pass left in the medavr buffer.
		ecqam20p();
		ecqam30();
		ecqam40();
		ecqar10();
		ecqls20();
		ecqncp1();
		ecqsd10();
		ecqsl10();
		ecqss75();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the LR indicator marks the last cycle, so the program ends after the passes.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	// ECQAM20P
	public void ecqam20p() {
		// md£pgm doubles as the search key: setll positions at the first record with this code,
		// and each reade returns only records with the same code.
		medavr.get().md£pgm.eval("CQAM20P");
		medavr.setll(medavr.get().md£pgm);
		passCounter1.eval(1);
		// The loop also stops as soon as qRunnable reports false.
		while (programSupport.qRunnable()) {
			// Indicator 50 comes on when reade finds no further record with this code, which ends
			// the pass; for a code with no records the loop body never runs.
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// A "++" record takes over the data of the matching "**" record
			if (!medavr.get().md£ute.qSubst(1, 2).ne("++")) {
				// The partner key is "**" plus everything after the two-character marker, so
				// "++ABC" looks up "**ABC" under the same program code.
				medav1.get().md£ute.eval("**" + medavr.get().md£ute.qSubst(3).s());
				// If no partner exists, indicator 50 turns on and the "++" record is left as it
				// is.
				medav1.chain(new QBufferedData[] { medav1.get().md£ute, medavr.get().md£pgm }, programSupport.qIN.get(50),
						false);
				// A blank 144..163 area on the partner means there is nothing to carry over.
				if (!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
						&& !medav1.get().md£dat.qSubst(144, 20).eq("")) {
					// Positions 144..153 and 154..163 of the partner go into the 20-character
					// slots starting at 205 and 225 of the "++" record.
					medavr.get().md£dat.qSubst(205, 20).eval((QString) medav1.get().md£dat.qSubst(144, 10));
					medavr.get().md£dat.qSubst(225, 20).eval((QString) medav1.get().md£dat.qSubst(154, 10));
					medavr.update();
					// The partner is read again before it is changed and is cleared only when
					// found (indicator 50 off). Once 144..163 is blank, a later run skips this
					// pair at the check above.
					medav1.chain(new QBufferedData[] { medav1.get().md£ute, medavr.get().md£pgm }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						medav1.get().md£dat.qSubst(144, 20).eval("");
						medav1.update();
					}
				}
			}
			passCounter1.plus(1);
		}
	}

	// ECQAM30
	public void ecqam30() {
		medavr.get().md£pgm.eval("CQAM30");
		medavr.setll(medavr.get().md£pgm);
		passCounter2.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Acts only while the 270..289 slot is blank. The value at 104..113 moves there and
			// 104..113 is blanked, so on a second run the slot is filled and the record is
			// skipped.
			if (!medavr.get().md£dat.qSubst(270, 20).ne("")) {
				medavr.get().md£dat.qSubst(270, 20).eval((QString) medavr.get().md£dat.qSubst(104, 10));
				medavr.get().md£dat.qSubst(104, 10).eval("");
				medavr.update();
			}
			passCounter2.plus(1);
		}
	}

	// ECQAM40
	public void ecqam40() {
		medavr.get().md£pgm.eval("CQAM40");
		medavr.setll(medavr.get().md£pgm);
		passCounter3.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// This is the same single-field move as the CQAM30 pass, from 228..237 into 252..271.
			if (!medavr.get().md£dat.qSubst(252, 20).ne("")) {
				medavr.get().md£dat.qSubst(252, 20).eval((QString) medavr.get().md£dat.qSubst(228, 10));
				medavr.get().md£dat.qSubst(228, 10).eval("");
				medavr.update();
			}
			passCounter3.plus(1);
		}
	}

	// ECQAR10
	public void ecqar10() {
		medavr.get().md£pgm.eval("CQAR10");
		medavr.setll(medavr.get().md£pgm);
		passCounter4.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// The 40-character check covers both targets at once. 80..89 goes to 210..229 and
			// 90..99 to 230..249, then one 20-character clear starting at 80 blanks both sources.
			if (!medavr.get().md£dat.qSubst(210, 40).ne("")) {
				medavr.get().md£dat.qSubst(210, 20).eval((QString) medavr.get().md£dat.qSubst(80, 10));
				medavr.get().md£dat.qSubst(230, 20).eval((QString) medavr.get().md£dat.qSubst(90, 10));
				medavr.get().md£dat.qSubst(80, 20).eval("");
				medavr.update();
			}
			passCounter4.plus(1);
		}
	}

	// ECQLS20
	public void ecqls20() {
		medavr.get().md£pgm.eval("CQLS20");
		medavr.setll(medavr.get().md£pgm);
		passCounter5.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// This is the same two-field move as the CQAR10 pass: 104..113 and 114..123 go to 214
			// and 234, then 104..123 is cleared.
			if (!medavr.get().md£dat.qSubst(214, 40).ne("")) {
				medavr.get().md£dat.qSubst(214, 20).eval((QString) medavr.get().md£dat.qSubst(104, 10));
				medavr.get().md£dat.qSubst(234, 20).eval((QString) medavr.get().md£dat.qSubst(114, 10));
				medavr.get().md£dat.qSubst(104, 20).eval("");
				medavr.update();
			}
			passCounter5.plus(1);
		}
	}

	// ECQNCP1
	public void ecqncp1() {
		medavr.get().md£pgm.eval("CQNCP1");
		medavr.setll(medavr.get().md£pgm);
		passCounter6.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// 78..87 and 88..97 go to 184 and 204, and one clear blanks 78..97.
			if (!medavr.get().md£dat.qSubst(184, 40).ne("")) {
				medavr.get().md£dat.qSubst(184, 20).eval((QString) medavr.get().md£dat.qSubst(78, 10));
				medavr.get().md£dat.qSubst(204, 20).eval((QString) medavr.get().md£dat.qSubst(88, 10));
				medavr.get().md£dat.qSubst(78, 20).eval("");
				medavr.update();
			}
			passCounter6.plus(1);
		}
	}

	// ECQSD10
	public void ecqsd10() {
		medavr.get().md£pgm.eval("CQSD10");
		medavr.setll(medavr.get().md£pgm);
		passCounter7.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// 97..106 moves into 273..292, and the source is blanked only when the target was
			// empty.
			if (!medavr.get().md£dat.qSubst(273, 20).ne("")) {
				medavr.get().md£dat.qSubst(273, 20).eval((QString) medavr.get().md£dat.qSubst(97, 10));
				medavr.get().md£dat.qSubst(97, 10).eval("");
				medavr.update();
			}
			passCounter7.plus(1);
		}
	}

	// ECQSL10
	public void ecqsl10() {
		medavr.get().md£pgm.eval("CQSL10");
		medavr.setll(medavr.get().md£pgm);
		passCounter8.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// 90..99 moves into 186..205, under the same blank-target rule.
			if (!medavr.get().md£dat.qSubst(186, 20).ne("")) {
				medavr.get().md£dat.qSubst(186, 20).eval((QString) medavr.get().md£dat.qSubst(90, 10));
				medavr.get().md£dat.qSubst(90, 10).eval("");
				medavr.update();
			}
			passCounter8.plus(1);
		}
	}

	// ECQSS75
	public void ecqss75() {
		medavr.get().md£pgm.eval("CQSS75");
		medavr.setll(medavr.get().md£pgm);
		passCounter9.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// 150..159 moves into 266..285, under the same blank-target rule.
			if (!medavr.get().md£dat.qSubst(266, 20).ne("")) {
				medavr.get().md£dat.qSubst(266, 20).eval((QString) medavr.get().md£dat.qSubst(150, 10));
				medavr.get().md£dat.qSubst(150, 10).eval("");
				medavr.update();
			}
			passCounter9.plus(1);
		}
	}

}
