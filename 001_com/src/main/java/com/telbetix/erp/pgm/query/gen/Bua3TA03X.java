/*
 * Serves calls whose function code is LOG. It looks up a table element through the rites module.
 * In mode F it keeps a copy of the element. Otherwise it writes the element through the edit
 * module, and in mode M it also writes the kept copy. £inizi resolves the lookup criterion and, on
 * failure, routes _main straight to its final label through gotoLabel. imp1 and scefun prepare the
 * function data and the function/mode pair before geslog runs. Mode M relies on savtab and savps
 * still holding what an earlier mode F call on the same instance stored.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£TA03X")
public class Bua3TA03X extends RPJProgram {

	private static final long serialVersionUID = 1L;

// MODULE

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private EdTransferProgram editModule;

	@Inject
	private EdProgramData edModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3CRI criModule;

// ARRAY

	@DataDef(values = { "LOG       Log modifiche", //
			".I         Immissione", //
			".C         Copia", //
			".F         Pre  modifica", //
			".M         Post modifica", //
			".P         Pre eliminazione" }, dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

// COSTANTI

	@DataDef(length = 10, value = "B£TA03X   ")
	private QCharacter programCode;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

// VARIABILI

	@DataDef(length = 100)
	private EDT$DS editDs;

	/**
	 * Filled by geslog from the second rites lookup (table, element, description, free part). It
	 * is copied whole into savtab and into the edit module's record area.
	 */
	private Bua3TABELDS tabrec;

	/**
	 * Set to G9MAIN only by £inizi when the B£AR11A call returns a message; _main then skips all
	 * processing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter desazi;

	@DataDef(length = 1)
	private QCharacter tipo;

	/**
	 * Copy of tabrec taken in mode F. Mode M compares tabrec against it to see whether anything
	 * changed, and restores it for the second write.
	 */
	@DataDef(length = 151)
	private QCharacter savtab;

	/**
	 * Copy of desazi taken together with savtab and restored with it before the kept record is
	 * written.
	 */
	@DataDef(length = 40)
	private QCharacter savps;
	
	@DataDef(length = 10)
	private QCharacter release;
	
	@DataDef(length = 10)
	private QCharacter patch;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter modeCode;

	/**
	 * Criterion returned by the B£AR10 call in £inizi, passed as £ritlc to every rites lookup.
	 */
	@DataDef(length = 1)
	private QCharacter criteria;

// TAG

	public enum TAG {
		/**
		 * Labels for qJump/qLabel. Every jump moves forward to a label in the same method, except
		 * the jump back to S1SCRV in geslog.
		 */
		ENDLOG, G9MAIN, ENDRIS, S1SCRV, G8MAIN
	};

// ROUTINE

	@Entry
	public QData[] _params() {
		// The callee sees the parameters in this order. £funw1 is copied into £fund1 by imp1, and
		// £funms carries the reply message back.
		return new QData[] { //
				functionModule.£funpg, //
				functionCode, //
				modeCode, //
				functionModule.£funms, //
				functionModule.£funfi, //
				functionModule.£funcm, //
				functionModule.£funw1, //
				functionModule.£funw2, //
		};
	}

	@Main
	public void _main() {

		// Jumping here also skips the clear below, so gotoLabel stays set and only qINRT is
		// switched on.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();

		imp1();

		// scefun may switch indicator 36 on; with 36 or 61 on, the LOG branch is skipped and only
		// the blank-message default applies.
		scefun();

		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8MAIN);
		}
		
		if (functionCode.eq("LOG")) {
			geslog();
		} else {
			// Any function code other than LOG is answered with message BAS0001.
			functionModule.£funms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G8MAIN);
		
		// Only a message that is still blank becomes ESEG; a non-blank message is returned as it
		// is.
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.move(Specials.ON);
	}

	/**
	 * First looks up the mode code followed by -TA, keeping the description in desazi, then the
	 * element named by £funp1/£funk1 into tabrec. In mode F, a found M rule means the record is
	 * only saved. Otherwise the record is written to the log described by the EDT entry £TAB_LOG.
	 * In mode M, an unchanged record ends at once; if an F rule exists, indicator 40 makes the
	 * saved copy get written after the current one.
	 */
	public void geslog() {

		ritesModule.£ritst.movel("B£H", true);
		// cat with 0 blanks joins the trimmed mode and -TA, e.g. mode M gives M-TA.
		ritesModule.£ritel.cat(modeCode, "-TA", 0, true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();

		desazi.movel(ritesModule.£ritds, true);

		ritesModule.£ritst.movel(functionModule.£fund1.£funp1, true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();

		// tabrec is filled from the second lookup, so the first lookup's description survives only
		// in desazi.
		tabrec.ttsett.movel(ritesModule.£ritst);
		tabrec.ttelem.movel(ritesModule.£ritel);
		tabrec.ttdesc.movel(ritesModule.£ritds);
		tabrec.ttlibe.movel(ritesModule.£ritli);

		if (modeCode.eq("F")) {
			tipo.movel("M");
			
			// Reset to B£H because the lookup above left the element's own table in £ritst, and
			// chkris searches B£H.
			ritesModule.£ritst.movel("B£H", true);

			chkris();

			// Indicator 35 off means chkris found an M rule; the record and description are then
			// saved and nothing is written.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				savtab.movel(tabrec, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				savps.movel(desazi, true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qJump(TAG.ENDLOG);
			}
		}
		
		if (modeCode.eq("M")) {
			// No change since the mode F copy, so nothing is written.
			if (tabrec.eq(savtab)) {
				programSupport.qJump(TAG.ENDLOG);
			}
			
			// Indicator 40 requests a second write of the saved copy; it is cancelled below when
			// no F rule exists.
			programSupport.qIN.get(40).move(Specials.ON);
			
			tipo.movel("F");
			
			ritesModule.£ritst.movel("B£H", true);

			chkris();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(40).move(Specials.OFF);
			}
		} else {
			programSupport.qIN.get(40).move(Specials.OFF);
		}
		
		ritesModule.£ritst.movel("EDT", true);
		ritesModule.£ritel.movel("£TAB_LOG", true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();
		
		// Without a £TAB_LOG entry in table EDT, nothing is written.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.ENDLOG);
		}
		
		// The entry's free part supplies the 15-character t$edti passed to the edit calls.
		editDs.movel(ritesModule.£ritli, true);
		editModule.£edtd2.£edtmm.movel("£TAB_LOG", true);
		editModule.£edtd2.£edtin.movel(editDs.t$edti, true);
		editModule.£edtfu.movel("I", true);
		editModule.£edtme.movel("L", true);
		editModule.£edt();

		programSupport.qLabel(TAG.S1SCRV);
		
		editModule.£edtds.movel(tabrec, true);
		// 151 is the length of savtab, the copy of tabrec written on the second pass.
		editModule.£edtd2.£edtln.eval(151);
		editModule.£edtd2.£edtc1.movel(tabrec.ttsett, true);
		editModule.£edtd2.£edtc2.movel(tabrec.ttelem, true);
		editModule.£edtd2.£edtc3.movel(desazi, true);
		editModule.£edtd2.£edttt.movel("TAB", true);
		editModule.£edtd2.£edtts.movel(tabrec.ttsett, true);
		editModule.£edtfu.movel("S", true);
		editModule.£edtme.movel("R", true);
		editModule.£edt();
		
		editModule.£edtd2.£edtmm.movel("£TAB_LOG", true);
		editModule.£edtd2.£edtin.movel(editDs.t$edti, true);
		editModule.£edtfu.movel("C", true);
		editModule.£edtme.movel("L", true);
		editModule.£edt();
		
		// Switching 40 off first limits the loop to one more write, with tabrec and desazi
		// replaced by the saved values.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qIN.get(40).move(Specials.OFF);
			tabrec.movel(savtab);
			desazi.movel(savps);
			programSupport.qJump(TAG.S1SCRV);
		}
		
		programSupport.qLabel(TAG.ENDLOG);
	}
	
	/**
	 * Searches table B£H for tipo, -TA and the table code joined (e.g. tipo M and table ABC give
	 * M-TAABC). If that is not found, it falls back to plain tipo-TA. Callers must set £ritst to
	 * B£H first. Indicator 35 is left from the last lookup, off meaning a rule was found.
	 */
	public void chkris() {
		ritesModule.£ritel.cat(tipo, "-TA", 0, true);
		ritesModule.£ritel.cat(ritesModule.£ritel, tabrec.ttsett, 0, true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qJump(TAG.ENDRIS);
		}
		
		ritesModule.£ritel.cat(tipo, "-TA", 0, true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();
		
		programSupport.qLabel(TAG.ENDRIS);
	}

	/**
	 * Indicator 36 is switched on for a blank function code, otherwise by a qScan of ?!/ against
	 * the first character of the function code, then of the mode code. When it is on, the fem
	 * module is called and may replace both codes. Indicator 36 stays on afterwards, so _main
	 * skips geslog.
	 */
	public void scefun() {

		if (functionCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(functionCode.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(modeCode.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(modeCode);
			femModule.£fem();
			functionCode.movel(femModule.£fem$f);
			modeCode.movel(femModule.£fem$m);
		}
	}

	/**
	 * Copies £funw1 into £fund1 and clears the reply message. It then looks up the element named
	 * by £funp1/£funk1, using criteria from £inizi, and stores its description in £funs1.
	 */
	public void imp1() {

		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();

		ritesModule.£ritst.movel(functionModule.£fund1.£funp1, true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£ritlc.movel(criteria);
		ritesModule.£rites();

		functionModule.£fund1.£funs1.movel(ritesModule.£ritds);

	}

	/**
	 * When ££b£2i is not blank, the £fe0 array goes through the transfer module first. A message
	 * from B£AR11A switches LR on and sets gotoLabel so _main ends at once. Otherwise a RITL call
	 * to B£AR10 provides the criterion.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		release.movel("03.00", true);
		patch.movel(Specials.BLANKS, true);

		criModule.£cripg.movel("B£AR11A", true);
		criModule.£cri();

		if (criModule.£crims.ne(Specials.BLANKS)) {
			programSupport.qINLR.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(Specials.BLANKS, true);
		criModule.£cripg.movel("B£AR10", true);
		criModule.£cri();

		criteria.movel(criModule.£crilc);
	}

	/**
	 * Sends femModule.£fe0 and its element count to the transfer module with type OJ*PGM, this
	 * program's code and library ££b£2i. It then copies the returned array back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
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

// DATA STRUCT

	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only t$edti, positions 1 to 15, is read here; position 64 and positions 77 to 100 have
		 * no field.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
	}
}
