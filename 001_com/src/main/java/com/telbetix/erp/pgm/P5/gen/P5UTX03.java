/*
 * Rewrites the md£dat text of MEDAV02L records in place, in three passes, each limited to one
 * md£pgm key. Each pass positions with setll, reads equal-key records with reade until end of
 * file, and updates a record only when a test shows it is not yet rewritten, so a second run
 * leaves converted records alone. savedData keeps the unchanged text while overlapping moves are
 * made. Each counter starts at 1 and grows once per record read, so a pass over three records ends
 * at 4.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5UTX03")
public class P5UTX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program supports
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// program (and system) modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	// data definitions
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 10, value = "P5UTX03   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * 300 bytes, so the whole md£dat text fits and later moves read the original layout.
	 */
	@DataDef(length = 300)
	private QCharacter savedData;
	@DataDef(precision = 11, packed = true)
	private QDecimal pass1Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal pass2Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal pass3Count;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// program
		esepgm();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);

	}

	public void £inizi() {

	}

	public void esepgm() {

		// first pass: records of P5AT01G
		medavr.get().md£pgm.eval("P5AT01G");
		// setll places the cursor before the first record with this key, and reade then returns
		// only records with the same key.
		medavr.setll(medavr.get().md£pgm);
		pass1Count.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm);
			// End of file here also means no more records with this key.
			if (programSupport.qEof(medavr).b())
				break;

			// move the 7 characters at position 3 to position 161 (preceded by "00") and blank them
			if (medavr.get().md£dat.qSubst(3, 7).ne(" ")) {
				// The test is on positions 3 to 9, which are blanked below, so a record already
				// moved is not moved again.
				savedData.eval((QString) medavr.get().md£dat);
				medavr.get().md£dat.qSubst(161, 7).eval((QString) savedData.qSubst(3, 7));
				// "00" goes into 159 to 160, just before the seven characters copied to 161 to
				// 167.
				medavr.get().md£dat.qSubst(159, 2).eval("00");
				medavr.get().md£dat.qSubst(3, 7).eval(" ");
				medavr.update();
			}

			pass1Count.plus(1);
		}

		// second pass: records of "P5AT01P -*"
		medavr.get().md£pgm.eval("P5AT01P -*");
		medavr.setll(medavr.get().md£pgm);
		pass2Count.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm);
			if (programSupport.qEof(medavr).b())
				break;

			// prefix "00", shift positions 1-7 to 3, set "99" at 10 and shift the rest from 8 to 12
			if (medavr.get().md£dat.qSubst(248, 4).eq(" ")) {
				// Example: "ABCDEFGxyz" becomes "00ABCDEFG99xyz". Every original character from
				// position 8 onward moves four places right, and only the original 8 to 271 fit
				// into the 264 bytes at 12.
				savedData.eval((QString) medavr.get().md£dat);
				medavr.get().md£dat.qSubst(1, 2).eval("00");
				medavr.get().md£dat.qSubst(3, 7).eval((QString) savedData.qSubst(1, 7));
				medavr.get().md£dat.qSubst(10, 2).eval("99");
				medavr.get().md£dat.qSubst(12, 264).eval((QString) savedData.qSubst(8));
				medavr.update();
			}

			pass2Count.plus(1);
		}

		// third pass: records of P5AT01P whose user starts with "**"
		medavr.get().md£pgm.eval("P5AT01P");
		medavr.setll(medavr.get().md£pgm);
		pass3Count.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(medavr.get().md£pgm);
			if (programSupport.qEof(medavr).b())
				break;

			// Same rewrite as the second pass, but only for users whose code starts with "**";
			// "not ne" is an equality test on those two characters.
			if (medavr.get().md£dat.qSubst(248, 4).eq(" ")
					&& !medavr.get().md£ute.qSubst(1, 2).ne("**")) {
				savedData.eval((QString) medavr.get().md£dat);
				medavr.get().md£dat.qSubst(1, 2).eval("00");
				medavr.get().md£dat.qSubst(3, 7).eval((QString) savedData.qSubst(1, 7));
				medavr.get().md£dat.qSubst(10, 2).eval("99");
				medavr.get().md£dat.qSubst(12, 264).eval((QString) savedData.qSubst(8));
				medavr.update();
			}

			pass3Count.plus(1);
		}

	}

}
