package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4
	}

	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<MMPRES0L> mmpresr;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSINT0L> mmsint0;

	protected transient QRRDataSet<MMSINT0F> mmsintr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	private DSRN01 dsrn01;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_21;

	@DataDef(length = 8)
	private QCharacter u$dfin;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 8)
	private QCharacter k$ragg;
	@DataDef(length = 15)
	private QCharacter k$codi;
	@DataDef(length = 5)
	private QCharacter k$coin;

	@DataDef(precision = 7)
	private QDecimal u$prog;

	/**
	 * Applies the current mode (indicators 11 to 15) to the MMSINT record, then calls the function
	 * service and, outside delete and view, the follow-up steps. Indicator 52 ON means the last
	 * chain found no record.
	 */
	public void upd3() {
		qRPJ.qLabel(TAG.S1UPD3);

		qRPJ.qLabel(TAG.S2UPD3); // On insert, look for the first progressive not yet used.
		mmsint0.chain(mmam20dv.get().w$prog, qRPJ.qIN.get(52));
		// In insert mode a found key is taken, so the key is raised by one before the jump below
		// retries it.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)) {
			mmam20dv.get().w$prog.plus(1);
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)) {
			qRPJ.qJump(TAG.S2UPD3); // Jump back to try the next key value.
		}

		if (qRPJ.qIN.get(52).eq(ON)) { // Record not found: reset the RRN.
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}

		if (qRPJ.qIN.get(52).eq(OFF)) { // Retrieve the record by its RRN.
			mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
			mmsintr.clear();
		}
		// mor3 and mor4 run for every mode except delete, while can4 runs only for delete.
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor4();
		}

		if (qRPJ.qIN.get(14).eq(ON)) {
			can4();
		}

		// An existing record is rewritten only when neither delete (14) nor view (15) is on; a
		// missing one is written under the same rule.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmsintr.update();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			mmsintr.delete();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmsintr.write();
		}

		£Fun.£fund2.clear();

		£Fun.£funme.clear(); // Method code follows the current mode indicator (11-15).
		if (qRPJ.qIN.get(11).eq(ON)) {
			£Fun.£funme.movel("IMM", true);
		} else if (qRPJ.qIN.get(12).eq(ON)) {
			£Fun.£funme.movel("MOD", true);
		} else if (qRPJ.qIN.get(13).eq(ON)) {
			£Fun.£funme.movel("COP", true);
		} else if (qRPJ.qIN.get(14).eq(ON)) {
			£Fun.£funme.movel("DEL", true);
		} else if (qRPJ.qIN.get(15).eq(ON)) {
			£Fun.£funme.movel("VIS", true);
		}
		£Fun.£funpg.movel("B£FUNGA", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("E6", true);

		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);

		£Fun.£fund1.£funk1.movel(mmsintr.get().i£prog, true);
		// With no mode indicator on, the method stays blank and the function call is skipped.
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}

		if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			£mu_mmam20d_21.eval(1);

			// The counter starts at 1 and the test is "at most 1", so the body runs once.
			while (qRPJ.qRunnable() && £mu_mmam20d_21.le(1)) {

				// A matching MMPRES record is deleted before MMAM25D is called for the same code.
				mmpresr.chain(new QBufferedData[] {k$ragg, k$codi, k$coin}, qRPJ.qIN.get(52));
				if (qRPJ.qIN.get(52).eq(OFF)) {
					mmpresr.delete();
				}

				u$dfin.move(mmsintr.get().i£dfin);

				qRPJ.qCall("MMAM25D",
						new QData[] {mmsintr.get().i£codi,
								mmsintr.get().i£coin, u$dfin},
						qRPJ.qIN.get(37));

				£mu_mmam20d_21.plus(1);
			}
		}
	}

	/**
	 * Proposes the next progressive for a new record in w$prog.
	 */
	public void asnu() {

		mmam20dv.get().w$prog.movel(Specials.HIVAL);
		mmsint0.setll(mmam20dv.get().w$prog);
		((QKSDataSet<MMSINT0L>) mmsint0).read(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(56).eq(ON)) {
			mmsintr.get().i£prog.eval(0);
		}
		// The progressive has 7 digits, so 9999999 wraps to 0 and the next value becomes 1 instead
		// of overflowing; a last value of 41 gives 42.
		if (mmsintr.get().i£prog.eq(9999999)) {
			mmsintr.get().i£prog.eval(0);
		}
		u$prog.eval(mmsintr.get().i£prog.qPlus(1));
		mmam20dv.get().w$prog.eval(u$prog);

		mmsintr.get().i£trec.clear();
	}

	public void can3() {
		qRPJ.qCall("MMAM20_D",
				new QData[] {mmam20dv.get().w$prog,
						£ufmt3.w$codi, £ufmt3.w$coin, $rtc},
				qRPJ.qIN.get(55));

		if (qRPJ.qIN.get(55).eq(ON)) { // Call failed: note the called program.
			£Dms.£dmsva.movel("MMAM20_D");
		}

		if (qRPJ.qIN.get(55).eq(OFF)) { // A non-blank return code marks an error.
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(55).eval(ON);
			} else {
				qRPJ.qIN.get(55).eval(OFF);
			}
		}

		// Any error from MMAM20_D also sets indicator 60 before err runs.
		if (qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		if (qRPJ.qIN.get(55).eq(ON)) {
			err();
		}
	}

}
