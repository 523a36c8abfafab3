/*
 * Reads the MEDAV02L records keyed by program P5AT01P and, for each whose user field starts with
 * "++", looks up the MEDAV01L record keyed by the same program and by the user with "**" in place
 * of that prefix. When that record exists and its data at 251-252 equals the empty literal, it
 * gets the two characters at 253-254 of the MEDAV02L data. Two references in the MEDAV02L data are
 * then shifted right behind "00" and the record is rewritten.
 */
package com.telbetix.erp.pgm.P5.gen;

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

/*

INSERISCE ZERI A SINISTRA DEI RIFERIMENTI PROGRAMMI DEI PERMESSI

*/

@Program(name = "P5UTX08")
public class P5UTX08 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------
	// Support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ----------------------------------------------------------------
	// Moduli

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	// ----------------------------------------------------------------
	// Files
	protected transient QKSDataSet<MEDAV02L> medavr;

	@FileDef(prefix = "MD$:3")
	protected transient QKSDataSet<MEDAV01L> medav1;

	// ----------------------------------------------------------------
	// Work Data
	@DataDef(length = 10, value = "P5UTX08   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 300)
	private QCharacter smdData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public void £inizi() {
	}

	@Main
	public void _main() {
		esepgm();

		// Turning on LR after the label ends the program in the usual RPG way once esepgm returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void esepgm() {
		// setll ^ pgm P5AT01P
		medavr.get().md£pgm.eval("P5AT01P");

		// setll followed by reade by key limits the loop to records whose md£pgm equals the value
		// set here; indicator 50 comes on when no further matching record exists, which ends the
		// loop.
		medavr.setll(medavr.get().md£pgm);

		loopCounter.eval(1);

		while (programSupport.qRunnable()) {
			// reade ^ pgm 50
			medavr.reade(medavr.get().md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// if %subst(md£ute:1:2) = ++
			if (!medavr.get().md£ute.qSubst(1, 2).ne("++")) {
				// md£ute = '**' + %subst(md£ute:3)
				medav1.get().md£ute.eval(new StringBuilder("**").append(medavr.get().md£ute.qSubst(3).s()).toString());

				// chain mdute pgm 50
				medav1.chain(new QBufferedData[] { medav1.get().md£ute, medavr.get().md£pgm },
						programSupport.qIN.get(50), false);
				// Without the starred record the MEDAV02L record is left unchanged.
				if (!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// if %subst(md£dat:251:2) = ""
					if (!medav1.get().md£dat.qSubst(251, 2).ne("")) {
						// chain mdute pgm 50
						medav1.chain(new QBufferedData[] { medav1.get().md£ute, medavr.get().md£pgm },
								programSupport.qIN.get(50));
						// The copy reads 253-254 of the MEDAV02L data, so it must run before the
						// padding below overwrites 248-256.
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							// eva %subst(md£dat:251:2) = %subst(md£dat:253:2)
							medav1.get().md£dat.qSubst(251, 2).eval((QString) medavr.get().md£dat.qSubst(253, 2));

							// update MEDAV01L
							medav1.update();
						}
						// pad program references with leading zeros
						medavr.get().md£dat.qSubst(248, 9)
								.eval(new StringBuilder("00").append(medavr.get().md£dat.qSubst(246, 7).s()).toString());
						// This write covers 239-247, so it must follow the one above, which reads
						// 246-247; for example 1234567 at 239-245 becomes 001234567 at 239-247.
						medavr.get().md£dat.qSubst(239, 9)
								.eval(new StringBuilder("00").append(medavr.get().md£dat.qSubst(239, 7).s()).toString());
						// update MEDAV02L
						medavr.update();
					}
				}
			}

			loopCounter.plus(1);
		}
	}

}
