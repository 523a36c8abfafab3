/*
 * Writes the £funps value from the caller's first work area into gçmqrl of consecutive CQDOMA6L
 * records sharing a document's key, then, when the document's CQY rule says MB, rebuilds a member
 * of a destination file from a DOC_CQDOMA member. The caller passes page, function, member,
 * message, file, command and two work areas. The pre-main step copies the work areas into
 * £fund1/£fund2 and the post-main step copies them back. _main reads the document type and number
 * (imp1); for function ATT it loads the document and its CQ0 and CQY rules (legdoc) before
 * updating records and copying (fatt, copmbr). Helpers stop early by setting gotoTarget to G9MAIN,
 * which _main turns into a jump to its closing label.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQDQ01Y")
public class CQDQ01Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private GmqModule gmqModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3G99 g99Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ProductQuoteModule idqModule;

	@Inject
	private ua3CKO ckoModule;

	// Dataset

	protected transient QKSDataSet<CQDOMA6L> cqDomainFile;

	// Variabili

	@DataDef(length = 10, value = "CQDQ01Y   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the CQ0 rule row returned by £rites; it is 100 bytes and its fields overlay it at
	 * 1-based positions.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Ds;

	/**
	 * Holds the CQY rule row; legdoc fills it and only t$kyc1 and t$par1 are read, in fatt.
	 */
	private CQY$DS cqyDs;

	/**
	 * Record buffer for cqDomainFile: fatt reads its key and level fields, and reade and update go
	 * through it.
	 */
	private CQDOMA0F cqDomain;

	@DataDef(length = 10)
	private QCharacter funPage;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 512)
	private QCharacter savedFun;

	/**
	 * Keeps the record text that £g90 returns in £g90so, because copmbr overwrites £g90so with the
	 * write request before writing that text back.
	 */
	@DataDef(length = 30_000, varying = true)
	private QCharacter g90StringBuffer;

	/**
	 * Soft goto flag: imp1 and legdoc set it to G9MAIN and return, and _main checks it after each
	 * call and jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 4)
	private QCharacter oldMtqd;

	@DataDef(length = 10)
	private QCharacter oldNudo;

	@DataDef(length = 2)
	private QCharacter currentLevel;

	@DataDef(length = 10)
	private QCharacter currentMember;

	/**
	 * Starts at 1 and grows by one per updated record, so after three updates it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 10)
	private QCharacter originFile;

	@DataDef(length = 10)
	private QCharacter originMember;

	@DataDef(length = 10)
	private QCharacter destFile;

	@DataDef(length = 10)
	private QCharacter destMember;

	/**
	 * 1-based count of origin records read, used to derive the write position £g90ip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal copyIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 4)
	private QCharacter keyMtqd;

	@DataDef(length = 15)
	private QCharacter keyAco1;

	@DataDef(length = 15)
	private QCharacter keyAco2;

	@DataDef(length = 15)
	private QCharacter keyAco3;

	@DataDef(length = 4)
	private QCharacter inputMtqd;

	@DataDef(length = 10)
	private QCharacter inputNudo;

	// -------------------------------------------------------------------------------------
	// FUNZIONI
	// -------------------------------------------------------------------------------------

	public enum TAG {
		G9FATT, G9COPMBR, G9MAIN
	}

	// Entrata programma
	@Entry
	public QData[] _params() {

		// The order of this array is the order of the call parameters; the last two are the work
		// areas the pre- and post-main steps copy.
		return new QData[] { this.funPage, this.funFunction, this.funMember, this.funMessage, this.funFile,
				this.funCommand, this.funModule.£funw1, this.funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// The program works on £fund1/£fund2 and not on the passed work areas directly.
		this.funModule.£fund1.eval(this.funModule.£funw1);
		this.funModule.£fund2.eval(this.funModule.£funw2);
	}

	// Uscita programma
	@PostMain
	public void _exit() {
		// Returns any changes made to £fund1/£fund2 to the caller's work areas.
		this.funModule.£funw1.eval(this.funModule.£fund1);
		this.funModule.£funw2.eval(this.funModule.£fund2);
	}

	@Main
	public void _main() {
		this.gotoTarget.clear();
		this.gotoTarget.clear();
		this.imp1();

		// imp1 sets G9MAIN when neither document slot has type DQ, which skips all processing.
		if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Only function ATT updates records; any other function goes straight to the closing
		// label.
		if (this.funFunction.eq("ATT")) {
			this.gotoTarget.clear();
			this.legdoc();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
			this.fatt();
		}

		// Every path in _main, including the early jumps, ends here.
		this.programSupport.qLabel(TAG.G9MAIN);

		// imp1 cleared £funms at the start, so it is still blank here unless something set a
		// message since; in that case the result is ESEG and £fund1 is copied back to the work
		// area.
		if (this.funModule.£funms.eq(Specials.BLANKS)) {
			this.funModule.£funms.movel("ESEG");
			this.funModule.£funw1.eval(this.funModule.£fund1);
		}

		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void fatt() {

		// Without a value to write there is nothing to do, so the whole method, including the
		// member copy, is skipped.
		if (this.funModule.£fund1.£funps.eq(Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9FATT);
		}

		this.oldMtqd.movel(this.inputMtqd, true);
		this.oldNudo.movel(this.inputNudo, true);

		// The level and member are taken before the loop, because each reade overwrites the
		// cqDomain buffer.
		this.currentLevel.movel(this.cqDomain.gçcliv, true);
		this.currentMember.movel(this.cqDomain.gçmqas, true);

		// The four key fields are copied out so the same key list can drive setll and each reade.
		this.keyMtqd.eval((QString) this.cqDomain.gçmqtd);
		this.keyAco1.eval((QString) this.cqDomain.gçaco1);
		this.keyAco2.eval((QString) this.cqDomain.gçaco2);
		this.keyAco3.eval((QString) this.cqDomain.gçaco3);

		this.cqDomainFile.setll(new QBufferedData[] { this.keyMtqd, this.keyAco1, this.keyAco2, this.keyAco3 });
		this.recordCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.cqDomainFile.reade(new QBufferedData[] { this.keyMtqd, this.keyAco1, this.keyAco2, this.keyAco3 });
			if (this.programSupport.qEof(this.cqDomainFile).b())
				break;
			// Stops at the first record with the same key whose level is at or above the starting
			// level; that record was read but not updated, so its lock is released. E.g. a
			// starting level of 05 updates records at 02 and 03 and stops at 06.
			if (this.cqDomain.gçcliv.ge(this.currentLevel)) {
				this.cqDomainFile.unlock();
				break;
			}
			// Each lower-level record gets the £funps value and is rewritten in place.
			this.cqDomain.gçmqrl.eval((QString) this.funModule.£fund1.£funps);
			this.cqDomainFile.update();
			this.recordCount.plus(1);
		}

		// Only rule key MB triggers the member copy; any other value ends fatt after the update
		// loop.
		if (this.cqyDs.t$kyc1.eq("MB")) {
			// MB - the document member is copied into the destination file

			this.originFile.movel("DOC_CQDOMA", true);
			this.originMember.movel(this.currentMember, true);
			this.destFile.movel(this.cqyDs.t$par1, true);
			// The destination member name comes from aco1 in the record buffer, and the file name
			// comes from t$par1 of the CQY rule.
			this.destMember.movel(this.cqDomain.gçaco1, true);

			// Object type
			this.ckoModule.£ckot.movel("*FILE", true);

			// Source file library
			this.ckoModule.£ckol.movel("*LIBL", true);

			// Source file name
			this.ckoModule.£ckon.eval(this.originFile);

			// Source file member
			this.ckoModule.£ckom.eval(this.originMember);

			// £cko checks the origin member with the settings just loaded; a nonzero £ckor skips
			// the removal and the copy.
			this.ckoModule.£cko();

			if (this.ckoModule.£ckor.ne(0)) {
				this.programSupport.qJump(TAG.G9FATT);
			}

			// Removes the destination member first, so copmbr creates it again from scratch.
			this.dataFileService.£g90fu.eval("UPD");
			this.dataFileService.£g90me.eval("RMV");
			this.dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(this.destFile.qTrim().s())
					.append(") ").append("Mem(").append(this.destMember.qTrim().s()).append(") ").append("TMe(BAT) ")
					.toString());

			this.dataFileService.£g90();
			this.copmbr();
		}

		this.programSupport.qLabel(TAG.G9FATT);
	}

	public void copmbr() {
		// Creates the destination member and takes its description (DMe) from £ckod, which the
		// earlier £cko call filled.
		this.dataFileService.£g90fu.eval("UPD");
		this.dataFileService.£g90me.eval("CRT");
		this.dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL)").append("Fil(").append(this.destFile.qTrim().s())
				.append(") ").append("Mem(").append(this.destMember.qTrim().s()).append(") ").append("TMe(BAT) ").append("DMe(")
				.append(this.ckoModule.£ckod.qTrim().s()).append(") ").toString());
		this.dataFileService.£g90();
		// Positions on the destination member with £g90lc set to X; the write calls in the loop
		// also use X.
		this.dataFileService.£g90fu.eval("UPD");
		this.dataFileService.£g90me.eval("SETLL");
		this.dataFileService.£g90lc.eval("X");
		this.dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL)").append("Fil(").append(this.destFile.qTrim().s())
				.append(") ").append("Mem(").append(this.destMember.qTrim().s()).append(") ").toString());
		this.dataFileService.£g90();
		// Prepares the first origin call as a SETLL with blank £g90lc; the loop issues it on its
		// first pass and a READ on later passes.
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		this.dataFileService.£g90lc.eval(Specials.BLANKS);
		this.dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL)").append("Fil(").append(this.originFile.qTrim().s())
				.append(") ").append("Mem(").append(this.originMember.qTrim().s()).append(") ").toString());
		this.copyIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			// Each pass runs whatever request was prepared last and stops when £g90 answers FINE.
			this.dataFileService.£g90();
			if (this.dataFileService.£g90ms.eq("FINE"))
				break;

			// The returned record text is saved here before £g90so is reused for the write
			// request.
			this.g90StringBuffer.clear();
			this.g90StringBuffer.eval((QString) this.dataFileService.£g90so);
			this.dataFileService.£g90fu.eval("UPD");
			this.dataFileService.£g90me.eval("WRI");
			this.dataFileService.£g90lc.eval("X");
			this.dataFileService.£g90ds.£g90ip.eval(this.copyIndex);
			// Both branches give copyIndex minus one, so records 1, 2, 3 are written at positions
			// 0, 1, 2; the value set just above is always replaced.
			if (this.copyIndex.gt(1))
				this.dataFileService.£g90ds.£g90ip.eval(this.copyIndex.i() - 1);
			else
				this.dataFileService.£g90ds.£g90ip.eval(0);
			this.dataFileService.£g90so.eval(this.g90StringBuffer);
			this.dataFileService.£g90();

			// Sets up the READ for the next pass, because the write call above replaced the
			// function, method and source fields.
			this.dataFileService.£g90fu.eval("LET");
			this.dataFileService.£g90me.eval("READ");
			this.dataFileService.£g90lc.eval(Specials.BLANKS);
			this.dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL)").append("Fil(").append(this.originFile.qTrim().s())
					.append(") ").append("Mem(").append(this.originMember.qTrim().s()).append(") ").toString());
			this.copyIndex.plus(1);
		}

		this.programSupport.qLabel(TAG.G9COPMBR);
	}

	public void legdoc() {

		// A document lookup that sets £idq35 ends the run before any rule is read.
		this.idqModule.£idqtd.eval(this.inputMtqd);
		this.idqModule.£idqnd.eval(this.inputNudo);
		this.idqModule.£idq();
		if (this.idqModule.£idq35.eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		// Elemento della regola
		this.ritesModule.£ritel.movel(this.cqDomain.gçmqtd, true);

		// Codice struttura regola
		this.ritesModule.£ritst.movel("CQ0", true);

		// Acquisisco la regola
		this.ritesModule.£rites();
		// Indicator 35 set by £rites means no CQ0 rule was returned: cq0Ds is cleared and the run
		// ends at G9MAIN.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.cq0Ds.clear();
		}

		// Controllo se ho riscontrato uno o più errori
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		} else if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.cq0Ds.movel(this.ritesModule.£ritli);
		}

		// The CQ0 rule's t$atgr field is the element used to read the CQY rule.
		this.ritesModule.£ritel.movel(this.cq0Ds.t$atgr, true);

		// Codice struttura regola
		this.ritesModule.£ritst.movel("CQY", true);

		// Acquisisco la regola
		this.ritesModule.£rites();
		// The same check as for CQ0: indicator 35 clears cqyDs and ends the run, otherwise the
		// rule row is copied.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.cqyDs.clear();
		}

		// Controllo se ho riscontrato uno o più errori
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		} else if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.cqyDs.movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Loads the literal V3R2 into dmsRelease and blanks dmsPart.
	 */
	public void £inizi() {
		this.dmsRelease.movel("V3R2", true);
		this.dmsPart.movel(Specials.BLANKS, true);
	}

	public void imp1() {
		// Clearing the message here lets _main recognise an untouched run and set ESEG.
		this.funModule.£funms.clear();
		// Slot 1 is checked before slot 3, so if both hold type DQ, slot 1 supplies the document
		// type and number.
		if (this.funModule.£fund1.£funt1.eq("DQ")) {
			this.inputMtqd.movel(this.funModule.£fund1.£funp1, true);
			this.inputNudo.movel(this.funModule.£fund1.£funk1, true);
		} else if (this.funModule.£fund1.£funt3.eq("DQ")) {
			this.inputMtqd.movel(this.funModule.£fund1.£funp3, true);
			this.inputNudo.movel(this.funModule.£fund1.£funk3, true);
		} else {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Positions 10 to 35, 37 to 44 and 63 to 65 of the 100-byte row have no named field.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Three groups of key, parameter and description start at positions 1, 28 and 55, followed by
	 * three one-byte fields and t$cnot.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A value of MB here makes fatt copy the member.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		/**
		 * The destination file name for the member copy.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}
}
