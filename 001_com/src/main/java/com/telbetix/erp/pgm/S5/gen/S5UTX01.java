/*
 * Works through the s5irisr file one record at a time until indicator 50 comes on after a read.
 * For each record that passes the filter, it moves s6aa04 into s6cmb1 and s6aa05 into s6cmb2,
 * blanks each source, and rewrites the record. _main then reaches the G9MAIN label and switches
 * qINLR on.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5UTX01")
public class S5UTX01 extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule commonModule;

	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	public enum TAG {

		G9MAIN;

	}

	@DataDef(value = "S5UTX01   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "S5SRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Starts at 1 and grows by one for each record read, so a file of 3 records leaves it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		this.esepgm();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void esepgm() {

		counter.eval(1);

		while (programSupport.qRunnable()) {

			// Passes indicator 50 to the read and tests it at once, so the loop ends before the
			// record buffer is used.
			s5irisr.read(programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}

			// Only records with empty s6cmb1/s6cmb2, a value in s6aa04 or s6aa05 and s6fl18 set
			if (!s5irisr.get().s6cmb1.ne("") && !s5irisr.get().s6cmb2.ne("")
					&& (!s5irisr.get().s6aa04.eq("") || !s5irisr.get().s6aa05.eq(""))
					&& !s5irisr.get().s6fl18.eq("")) {

				// At least one of s6aa04 and s6aa05 is non-blank here; for example, s6aa04 'X'
				// with s6aa05 blank gives s6cmb1 'X' and a blank s6aa04, and s6cmb2 stays blank.
				if (s5irisr.get().s6aa04.ne("")) {
					s5irisr.get().s6cmb1.eval((QString) s5irisr.get().s6aa04);
					s5irisr.get().s6aa04.eval("");
				}
				if (s5irisr.get().s6aa05.ne("")) {
					s5irisr.get().s6cmb2.eval((QString) s5irisr.get().s6aa05);
					s5irisr.get().s6aa05.eval("");
				}

				// Rewrites only the records that pass the filter; every other record is read and
				// counted but left unchanged.
				s5irisr.update();
			}
			counter.plus(1);
		}
	}

}
