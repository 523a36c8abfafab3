/*
 * Sends each record of P5IRIS2L to SFAM76 with function "T", using the date and time received as
 * parameters as the end date and time. Each pass positions at the lowest key and reads one record,
 * so the loop stops only when that read finds no record or the program is no longer runnable. The
 * counter £mu_sfam75_1 counts the passes.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM75")
public class SFAM75 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	/**
	 * Read from its lowest key on every pass, so only the first record in key order is handled
	 * each time.
	 */
	protected transient QKSDataSet<P5IRIS2L> p5irisr;

	@DataDef(length = 10, value = "SFAM75    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> uazi;

	@DataDef(length = 3)
	private QCharacter tipris;
	@DataDef(length = 15)
	private QCharacter u$cocl;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtsc;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal u$hrpp;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter £$fnz;
	@DataDef(length = 2)
	private QCharacter $$tori;
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	@DataDef(length = 10)
	private QCharacter £$ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal £$nrig;
	@DataDef(length = 6)
	private QCharacter £$oper;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtfi;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal $$hrfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_sfam75_1;

	@Entry
	public QData[] _params() {
		// Of these parameters, only u$dtsc and u$hrpp are read. They become the end date and time
		// passed to SFAM76.
		return new QData[] { tipris, u$cocl, u$dtsc, u$hrpp, uazi };
	}

	@Main
	public void _main() {

		£mu_sfam75_1.eval(1);
		// scansione file
		tagLoop:
		while (programSupport.qRunnable()) {

			// Repositioning before each read means the same first record is read again until it no
			// longer appears at the start of the file.
			p5irisr.setll(Specials.LOVAL);

			p5irisr.read(programSupport.qINLR);

			// Last-record indicator on: the read found nothing, which ends the scan.
			if (programSupport.qINLR.eq(Specials.ON)) {
				break tagLoop;
			}

			elaope();
			£mu_sfam75_1.plus(1);
		}
	}

	// £inizi - ROUTINES INIZIALI
	public void £inizi() {
		// Sets £dmsrl and £dmspt. _main does not read either field.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Copies the keys and operation of the record just read into the parameters for SFAM76. The
	 * function is always "T", and the end date and time always come from the caller.
	 */
	public void elaope() {
		£$fnz.eval("T");
		$$tori.eval((QString) p5irisr.get().sftori);
		$$tdoc.eval((QString) p5irisr.get().sftdoc);
		£$ndoc.eval((QString) p5irisr.get().sfndoc);
		£$nrig.eval(p5irisr.get().sfnrig);
		£$oper.eval((QString) p5irisr.get().sfoper);
		$$dtfi.eval(u$dtsc);
		$$hrfi.eval(u$hrpp);
		programSupport.qCall("SFAM76", new QData[] { £$fnz, $$tori, $$tdoc, £$ndoc, £$nrig, £$oper, $$dtfi, $$hrfi });
	}
}
