/*
 * Dispatches one function request, chosen by the £funfu parameter, against a table of up to 30
 * function entries (fsp) and the current entity held in functionModule.£fund1. The @PreMain hook
 * unpacks the £funw1/£funw2 parameter buffers into £fund1 and £b£pds, and the @PostMain hook packs
 * them back, so any changes made by the handlers are returned to the caller. "RITSCH" returns the
 * table in fsr, "TIPPAR" and "NOTSTR" return the parameter type and note type held in the entity's
 * settings record, and otherwise a positive index runs table entry fsp[index]. letdat loads the
 * shared state that ritnot, liscam and prepar read, so it must run first in each of them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£FUN0_H3")
public class Bua3FUN0_H3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9PREP
	}

	// ------------------
	// Program modules
	// ------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3IH3 ih3Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£FUN0_H3 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Function table: each 71-character slot either holds packed call data (see MuFunDs) or, when
	 * that data is blank, is handled by lanspe by position; slots 1 and 2 start with descriptive
	 * text only.
	 */
	@DataDef(dimension = 30, length = 71, values = { "Lista campi                01", "Parametri per tipo         02" })
	private QArray<QCharacter> fsp;

	/**
	 * Output copy of fsp, filled only by the "RITSCH" request.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	/**
	 * Settings layout used when ££b£1h is not "CQ"; t$crrb supplies the note type and t$crre the
	 * parameter type.
	 */
	@DataDef(length = 100)
	private CRR$DS crrDs;

	/**
	 * Settings layout used when ££b£1h is "CQ"; only t$nots (positions 56-58) is read, as the note
	 * type.
	 */
	@DataDef(length = 100)
	private CQZ$DS cqzDs;

	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;

	/**
	 * Decoded view of one fsp slot, filled by esefun.
	 */
	private MuFunDs muFunDs;

	@DataDef(length = 3)
	private QCharacter tipNot;

	@DataDef(length = 3)
	private QCharacter tipPar;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(precision = 2, packed = true)
	private QDecimal pageLength;

	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Last £funp1 for which tipNot and tipPar were derived; while £funp1 stays the same, letdat
	 * reuses them without calling ritesModule again.
	 */
	@DataDef(length = 4)
	private QCharacter olatri;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller: fsr and index come first, then the function
		// module's fields, ending with the two work buffers exchanged by _entry and _exit.
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// Requests are tested in order and only one branch runs; an unknown request with index 0
		// or less does nothing but still sets the indicator below.
		if (functionModule.£funfu.eq("RITSCH"))
			fsr.eval(fsp);
		else if (functionModule.£funfu.eq("TIPPAR"))
			ritpar();
		else if (functionModule.£funfu.eq("NOTSTR"))
			ritnot();
		else if (index.gt(0))
			esefun();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	public static class CQZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;

		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	public static class MuFunDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans the whole 31-byte record, so moving a slot into it fills program (1-10),
		 * function (11-20), method (21-30) and the flag at 31 at once.
		 */
		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter dnwact;

	}

	public void letdat() {
		// Loads the record for the current entity (£funp1/£funk1) via ih3Module; indicator 35,
		// read right after, picks between copying muModule.£pdsds into cqrdin and clearing it.
		ih3Module.£ih3pa.movel(functionModule.£fund1.£funp1, true);
		ih3Module.£ih3cd.movel(functionModule.£fund1.£funk1, true);
		ih3Module.£ih3();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqrdin.eval(muModule.£pdsds);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cqrdin.clear();

		// Only when the entity type changes is the settings record read again, from element "CQZ"
		// or "CRR" depending on ££b£1h.
		if (functionModule.£fund1.£funp1.ne(olatri)) {
			tipNot.clear();
			tipPar.clear();
			ritesModule.£ritel.eval((QString) functionModule.£fund1.£funp1);

			if (bua3Module.settingsDs.££b£1h.eq("CQ"))
				ritesModule.£ritst.eval("CQZ");
			else
				ritesModule.£ritst.eval("CRR");

			ritesModule.£rites();

			if (bua3Module.settingsDs.££b£1h.eq("CQ")) {
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					cqzDs.eval((QString) ritesModule.£ritli);

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					cqzDs.clear();

				tipNot.eval(cqzDs.t$nots);
				tipPar.eval(RPJProgramSupport.Specials.BLANKS);

			} else {

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					crrDs.eval((QString) ritesModule.£ritli);

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					crrDs.clear();

				tipNot.eval(crrDs.t$crrb);
				// A blank note type in the CRR layout defaults to "RIN"; the CQ layout has no
				// default and always leaves tipPar blank.
				if (tipNot.eq(" "))
					tipNot.eval("RIN");
				tipPar.eval(crrDs.t$crre);

			}

			olatri.eval((QString) functionModule.£fund1.£funp1);

		}
		return;
	}

	public void ritpar() {
		if (functionModule.£funme.eq("CATPAR"))
			prepar();
		// Copies £fund1, which prepar may have changed, into £funw1 here; _exit then copies £funw1
		// back into £fund1.
		functionModule.£funw1.movel(functionModule.£fund1);
		return;
	}

	public void ritnot() {

		letdat();

		// Returns the derived note type in £fun0a and mirrors it, with the trimmed entity type and
		// code, into £b£pds, which _exit writes back to £funw2; £b£pçp is cleared so no value from
		// an earlier call remains.
		functionModule.£fund1.£fun0a.eval(tipNot);

		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funp1.qTrim());
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrim());

		bua3Module.£b£pds.£b£pçp.clear();

		return;
	}

	public void esefun() {

		// A non-blank slot names a program, function and method to launch; a blank one falls
		// through to lanspe.
		muFunDs.datfun.move((QBufferedElement) fsp.get(index));

		if (muFunDs.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The program is first checked with function "RITL"; a non-blank £crims stops the
			// launch silently, otherwise £crilc is joined to the program name to form £funpg.
			criModule.£cripg.movel(muFunDs.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();

			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {

				functionModule.£funpg.cat(muFunDs.dfunpg, criModule.£crilc, 0);

				functionModule.£funfu.movel(muFunDs.dfunfu);
				functionModule.£funme.movel(muFunDs.dfunme);

				functionModule.£fund2.clear();

				// The flag at position 31 of the slot selects the launch routine: blank uses
				// £fun02, anything else £fun02n.
				if (muFunDs.dnwact.eq(RPJProgramSupport.Specials.BLANKS))
					functionModule.£fun02();
				else
					functionModule.£fun02n();
			}
		} else
			lanspe();

		return;
	}

	public void lanspe() {

		// Only slots 1 and 2 have built-in handlers; a blank slot at any other index does nothing.
		if (index.eq(1))
			liscam();

		else if (index.eq(2))
			prepar();

		return;
	}

	public void liscam() {

		letdat();

		funzi.eval("");
		metod.eval("");
		recnu.eval(0);

		// Passes cqrdin as loaded or cleared by letdat, with blank function and method and record
		// number 0.
		programSupport.qCall("CQRDIN0F_D", new QData[] { funzi, metod, cqrdin, recnu });
		return;
	}

	public void prepar() {

		letdat();

		// In "CATPAR" mode only the parameter type is returned in £fun0b; no message is sent and
		// nothing is called.
		if (functionModule.£funme.eq("CATPAR")) {

			functionModule.£fund1.£fun0b.eval(tipPar);
			return;
		}

		// With no parameter type there is nothing to call, so an info message carrying £funp1 is
		// sent and qJump skips to G9PREP, past the call.
		if (tipPar.eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("RD00001", true);
			dmsModule.£dmsfi.movel("MSGCQ", true);
			dmsModule.£dmsva.movel(functionModule.£fund1.£funp1, true);
			dmsModule.£dmsg();

			programSupport.qJump(TAG.G9PREP);
		}

		// Page length is 12 when £funp4 is "M" and 15 otherwise.
		if (functionModule.£fund1.£funp4.eq("M"))
			pageLength.eval(12);
		else
			pageLength.eval(15);

		w1tprc.eval(tipPar);
		w1cod1.eval((QString) functionModule.£fund1.£funk1);
		w1cod2.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 37 is passed with the call; when it is on afterwards, the block below reports
		// the failure.
		programSupport.qCall("C£CR01D", new QData[] { pageLength, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));

		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			// loopCount starts at 1, the body runs while it is at most 1, then becomes 2, so one
			// message is sent, or none if qRunnable is false.
			loopCount.eval(1);
			while (programSupport.qRunnable() && loopCount.le(1)) {

				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();

				loopCount.plus(1);
			}

		}

		programSupport.qLabel(TAG.G9PREP);
		return;
	}

	public void £inizi() {

		// Reloads fsp through the transfer module only when ££b£2i is set; the two dms fields are
		// set either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRl.movel("V2R3", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		return;
	}

	public void £iniztr() {

		// Sends fsp and its element count, tagged with this program's name and the ££b£2i value,
		// to the transfer module, then replaces fsp with what it returns in £a£bio, so the table
		// used by "RITSCH" and esefun can differ from the defaults.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);

		return;
	}

}
