package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private EdProgramData £Ed;

	@FileDef(userOpen = true, info = "dsrn00")
	protected transient QKSDataSet<EDRECI0L> edreci0;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;

	private DSSFL dssfl;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 10)
	private QCharacter £mu_edfuc0l_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;

	@DataDef(precision = 7, packed = true)
	private QDecimal ii;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 7)
	private QCharacter $rtc;

	public enum TAG {
		G9TES1,
		G9MAIN,
		G8MAIN,
		G9CTRO,
		G9SCE1,
		G9INCO,
		S1MAIN,
		G9CTP1
	}

	// Indicator 35 stays on when the current record falls outside any of the ranges in $parm1/$parm2
	public void ctp1() {
		// Indicator 35 is set on first so that any jump to G9CTP1 leaves it on; only a record that
		// passes every bound reaches the line that turns it off.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Each field is checked against a lower (ui) and upper (uf) bound, and a value equal to
		// either bound passes.
		if (edreci0.get().r$mess.lt($parm1.uimess)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$mess.gt($parm1.ufmess)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$enor.lt($parm1.uienor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$enor.gt($parm1.ufenor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ende.lt($parm1.uiende)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ende.gt($parm1.ufende)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd01.lt($parm1.uicd01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd01.gt($parm1.ufcd01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd02.lt($parm1.uicd02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd02.gt($parm1.ufcd02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd03.lt($parm1.uicd03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd03.gt($parm1.ufcd03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$usag.lt($parm1.uiusag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$usag.gt($parm1.ufusag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtna.lt($parm1.uidtna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtna.gt($parm1.ufdtna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$orna.lt($parm1.uiorna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$orna.gt($parm1.uforna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtes.lt($parm1.uidtes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtes.gt($parm1.ufdtes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// From here on the bounds come from $parm2 rather than $parm1.
		if (edreci0.get().r$ores.lt($parm2.uiores)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ores.gt($parm2.ufores)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$batc.lt($parm2.uibatc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$batc.gt($parm2.ufbatc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$nrtr.lt($parm2.uinrtr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$nrtr.gt($parm2.ufnrtr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$live.lt($parm2.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$live.gt($parm2.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$stat.lt($parm2.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$stat.gt($parm2.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// Indicator 35 stays on when the current record does not match a non-blank filter value of £Ed.£edpds
	public void filedp() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// A blank filter value matches any record; a non-blank one must equal the record field
		// exactly.
		if (£Ed.£edpds.£edpmm.ne("") && £Ed.£edpds.£edpmm.ne(edreci0.get().r$mess)) {
			return;
		}
		if (£Ed.£edpds.£edpio.ne("") && £Ed.£edpds.£edpio.ne(edreci0.get().r$enor)) {
			return;
		}
		if (£Ed.£edpds.£edpid.ne("") && £Ed.£edpds.£edpid.ne(edreci0.get().r$ende)) {
			return;
		}
		if (£Ed.£edpds.£edpc1.ne("") && £Ed.£edpds.£edpc1.ne(edreci0.get().r$cd01)) {
			return;
		}
		if (£Ed.£edpds.£edpc2.ne("") && £Ed.£edpds.£edpc2.ne(edreci0.get().r$cd02)) {
			return;
		}
		if (£Ed.£edpds.£edpc3.ne("") && £Ed.£edpds.£edpc3.ne(edreci0.get().r$cd03)) {
			return;
		}
		if (£Ed.£edpds.£edpnl.ne("") && £Ed.£edpds.£edpnl.ne(edreci0.get().r$batc)) {
			return;
		}
		if (£Ed.£edpds.£edpnt.ne("")
				&& £Ed.£edpds.£edpnt.ne(qRPJ.qEditw(edreci0.get().r$nrtr, "0         ").qTrim())) {
			return;
		}
		if (£Ed.£edpds.£edplv.ne("") && £Ed.£edpds.£edplv.ne(edreci0.get().r$live)) {
			return;
		}
		if (£Ed.£edpds.£edpst.ne("") && £Ed.£edpds.£edpst.ne(edreci0.get().r$stat)) {
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void gef2() {
		£Mub.£udlda.out();
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(RPJProgramSupport.Specials.OFF);
		$risc.eval(RPJProgramSupport.Specials.BLANK);
		// Indicator 60 comes back on if the call to EDFUC0P fails.
		qRPJ.qCall("EDFUC0P", new QData[] { $parm1, $parm2, $rtc, $cmd, $in90, $risc, $dmdv },
				qRPJ.qIN.get(60));
		// Indicator 90 takes the value that EDFUC0P returns in $in90.
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("EDFUC0P ", true);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// After a successful call, a non-blank return code also counts as an error, so err()
			// runs for both a failed call and a reported error.
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssfl.£key.movel($cmd);
		}
		// The subfile is cleared and reloaded after any key except F12.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssfl.£key.ne(£Key.£f12.byteValue())) {
			inzsfl();
			carsfl();
		}
	}

	public void ges1() {
		// Both positions are reset so that legsfl picks the cursor record only from this pass.
		pospri.eval(0);
		poserr.eval(0);
		£mu_edfuc0l_goto.clear();
		legsfl();
		if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Reads the changed subfile records and runs the option typed on each one
	public void legsfl() {
		ii.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
			chasfl();
			// The loop ends when chasfl sets indicator 50.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Blank and "> " options are not run, but the record is still written back by aggsfl.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
				// The "/" option stops the loop at once, so later changed records are not
				// processed and this record is not written back.
				if (£usfl1.s$opzi.eq("/")) {
					£Aua.£auaop.movel("/");
					£Aua.£auaaz.movel(£usfl1.shmsgi);
					£Aua.£auaut.movel(£Mub.£pdsnu);
					// Indicator U1 chooses whether the EDSEND or EDRECI archive is passed.
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						£Aua.£auara.movel("EDRECI");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						£Aua.£auara.movel("EDSEND");
					}
					£Aua.£auac2();
					£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					sce1();
					break;
				}
				xxfunz.movel("GESOPZ");
				£mu_edfuc0l_goto.clear();
				lanopz();
				// A non-blank goto from lanopz returns before the cursor is positioned.
				if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (xxmess.eq(RPJProgramSupport.Specials.BLANKS)) {
					// pospri keeps the first record whose option ran without an error.
					if (pospri.eq(0)) {
						pospri.eval(edfuc0lv.get().rrn01);
					}
				} else {
					£Dms.£dmsme.movel(xxmess, true);
					£Dms.£dmsfi.movel(xxfile, true);
					£Dms.£dmsc2();
					// Indicator 71 is set before aggsfl so the error record is written back
					// marked.
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
					if (poserr.eq(0)) {
						poserr.eval(edfuc0lv.get().rrn01);
					}
				}
			}
			// Indicators 15 and 42 are restored from the hidden fields before the record is
			// written back.
			qRPJ.qIN.get(15).movel(£usfl1.shin15);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			aggsfl();
			ii.plus(1);
		}
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// The cursor goes to the first error record, otherwise the first successful one, otherwise
		// savpos. Indicator 60 is on only when there was an error.
		if (poserr.ne(0)) {
			edfuc0lv.get().rrn01.eval(poserr);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£usfpt.w$mesv.movel(£Dms.£dms1m);
		} else if (pospri.ne(0)) {
			edfuc0lv.get().rrn01.eval(pospri);
		} else {
			edfuc0lv.get().rrn01.eval(savpos);
		}
	}

	public void sce1() {
		£Aua.£auaaz.movel(£usfl1.shmsgi);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£Aua.£auara.movel("EDRECI");
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£Aua.£auara.movel("EDSEND");
		}
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		qRPJ.qLabel(TAG.G9SCE1);
	}
}
