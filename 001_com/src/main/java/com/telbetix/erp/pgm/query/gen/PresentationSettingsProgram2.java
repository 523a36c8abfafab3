/*
 * Times repeated runs of the g40 routine and reports how many items those runs returned. The
 * caller passes a mode, type, parameter and move value, plus the g40 structures, which it shares
 * directly with g40. In £g40ds, the £g40ne field comes in as the number of repetitions and goes
 * back out as the item total. _main calls imp1 to fix the repetition count and start the clock,
 * runs one mode-specific routine per repetition, then calls fin1 to store the timing in
 * outputData. £iniztr separately loads the txt and schemaList arrays through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£G40T")
public class PresentationSettingsProgram2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// uses
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule common;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transfer;
	@Inject
	protected MdvModule mdv;

	@Inject
	private UserInterfaceD uid;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G40 g40;

	@Inject
	private KeyModule key;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	// data dictionary
	@DataDef(length = 10, value = "B£G40T    ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 30, length = 70, values = "IMPOSTAZIONI PRESENTAZIONE LISTA")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 70, values = "Schema                        Q2&OG               00015")
	private QArray<QCharacter> schemaList;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> schemaBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * Number of passes of the mode routine. imp1 takes it from £g40ne, and a zero there becomes
	 * one.
	 */
	@DataDef(precision = 9)
	private QDecimal requestedCount;

	/**
	 * Holds a count of items, not a time: fsca and fscn add one per g40 call, while frip and flis
	 * add the £g40ne count each call returns.
	 */
	@DataDef(precision = 9)
	private QDecimal elapsedCount;

	// parameters
	@DataDef(length = 30000, varying = true)
	private QCharacter outputData;

	@Overlay(name = "£mdvto")
	private DeviceOverlay deviceOverlay;

	public static class DeviceOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter k$sche;
	}

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter messageStatus;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter moveValue;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter endFlag;
	@DataDef(length = 1)
	private QCharacter secondFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal fscaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ripCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lisCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scnCount;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * The array order is the order of the call parameters; g40's £40a, £40b and £g40ds are bound
	 * as they are, so the caller and g40 work on the same fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, messageStatus, fileName, command, type, parameter, code, g40.£40a, g40.£40b, moveValue, description,
				endFlag, secondFlag, g40.£g40ds, outputData };
	}

	@Main
	public void _main() {

		this.imp1();

		this.loopIndex.eval(1);

		// loopIndex runs from 1 to requestedCount, so an incoming £g40ne of 3 gives three passes;
		// a mode matching no branch still uses up a pass doing nothing.
		while (this.programSupport.qRunnable() && this.loopIndex.le(this.requestedCount)) {

			// LISOG, LISOD and LISRE all go to flis, which forwards the mode itself as g40's
			// function.
			if (this.mode.eq("SCA"))
				this.fsca();
			else if (this.mode.eq("RIP"))
				this.frip();
			else if (this.mode.eq("LISOG"))
				this.flis();
			else if (this.mode.eq("LISOD"))
				this.flis();
			else if (this.mode.eq("LISRE"))
				this.flis();
			else if (this.mode.eq("SCN"))
				this.fscn();

			this.loopIndex.plus(1);
		}

		this.fin1();

		this.programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {

		// Clearing the timing structure here also resets the £40tne call counter that çg40
		// increments.
		this.g40.£40tds.clear();

		// A zero count is treated as one, so at least one pass runs.
		if (this.g40.£g40ds.£g40ne.eq(0))
			this.requestedCount.eval(1);
		else
			this.requestedCount.eval(this.g40.£g40ds.£g40ne);

		// £g40ne is cleared once it has been read, so fin1 can write the item total back into the
		// same field.
		this.g40.£g40ds.£g40ne.clear();
		this.elapsedCount.clear();

		this.g40.£40tds.£40tin.time();
	}

	public void fin1() {

		this.g40.£40tds.£40tfi.time();

		// The end-minus-start difference is taken in milliseconds, then turned into seconds on the
		// next line: 2500 ms becomes 2.5, though how many decimals survive depends on how £40tmi
		// is defined.
		this.g40.£40tds.£40tmi.eval(this.g40.£40tds.£40tfi.qDiff(this.g40.£40tds.£40tin, Specials.MS));

		this.g40.£40tds.£40tmi.eval(this.g40.£40tds.£40tmi.i() / 1000.0);

		// The whole timing structure, with start, end, seconds and call count, becomes the
		// returned outputData.
		this.outputData.eval(this.g40.£40tds);
		this.g40.£g40ds.£g40ne.eval(this.elapsedCount);
	}

	/**
	 * Uses the literal function SCA and a blank move value; the first call uses POS and later
	 * calls use LET.
	 */
	public void fsca() {

		this.g40.£g40tp.eval(this.type);
		this.g40.£g40pa.eval(this.parameter);
		this.g40.£g40mv.eval(" ");
		this.g40.£g40fu.eval("SCA");
		this.g40.£g40me.eval("POS");

		this.fscaCount.eval(1);

		while (this.programSupport.qRunnable()) {

			çg40();

			// The end test comes before counting, so the call that returns FINE adds no item.
			if (this.g40.£g40ms.eq("FINE") || this.programSupport.qIN.get(35).b())
				break;

			this.elapsedCount.eval(this.elapsedCount.l() + 1);
			this.g40.£g40me.eval("LET");

			this.fscaCount.plus(1);
		}
	}

	/**
	 * Calls g40 with INZ first and a blank mode after that, and repeats only while the status
	 * stays CONT.
	 */
	public void frip() {

		this.g40.£g40tp.eval(this.type);
		this.g40.£g40pa.eval(this.parameter);
		this.g40.£g40mv.eval(this.moveValue);
		this.g40.£g40fu.eval("RIP");
		this.g40.£g40me.eval("INZ");

		this.ripCount.eval(1);

		while (this.programSupport.qRunnable()) {

			this.çg40();

			// The returned count is added before the status test, so the items of the final call
			// are included.
			this.elapsedCount.eval(this.elapsedCount.l() + this.g40.£g40ds.£g40ne.l());

			this.g40.£g40me.eval("   ");

			if (this.g40.£g40ms.ne("CONT") || this.programSupport.qIN.get(35).b())
				break;

			this.ripCount.plus(1);
		}
	}

	/**
	 * Same POS-then-LET cycle as fsca, but forwards moveValue, and counts the £g40ne that each
	 * call returns.
	 */
	public void flis() {

		this.g40.£g40tp.eval(this.type);
		this.g40.£g40pa.eval(this.parameter);
		this.g40.£g40mv.eval(this.moveValue);
		this.g40.£g40fu.eval(this.mode);
		this.g40.£g40me.eval("POS");

		this.lisCount.eval(1);

		while (this.programSupport.qRunnable()) {

			this.çg40();

			// Breaking before the add means the £g40ne of the call that returns FINE is not
			// counted.
			if (this.g40.£g40ms.eq("FINE") || this.programSupport.qIN.get(35).b())
				break;

			this.elapsedCount.eval(this.elapsedCount.l() + this.g40.£g40ds.£g40ne.l());
			this.g40.£g40me.eval("LET");

			this.lisCount.plus(1);
		}
	}

	/**
	 * Counts one item per call like fsca, but forwards the mode and move value instead of
	 * literals.
	 */
	public void fscn() {

		this.g40.£g40tp.eval(this.type);
		this.g40.£g40pa.eval(this.parameter);
		this.g40.£g40mv.eval(this.moveValue);
		this.g40.£g40fu.eval(this.mode);
		this.g40.£g40me.eval("POS");

		this.scnCount.eval(1);

		while (programSupport.qRunnable()) {
			this.çg40();

			if (this.g40.£g40ms.eq("FINE") || this.programSupport.qIN.get(35).b())
				break;

			this.elapsedCount.eval(this.elapsedCount.l() + 1);
			this.g40.£g40me.eval("LET");

			this.scnCount.plus(1);
		}
	}

	/**
	 * Every g40 call in all four routines goes through here, so £40tne ends up holding the total
	 * number of calls across all passes.
	 */
	public void çg40() {

		this.g40.£40tds.£40tne.eval(this.g40.£40tds.£40tne.l() + 1);

		// Before each call, the part of this field from position 7 onward is loaded into £g40lc.
		this.g40.£g40lc.eval((QString) this.mu.£mu_£pds_1.£pdsnp.qSubst(7));
		this.g40.£g40();

		// If indicator 37 is on after the call, messageStatus, fileName and endFlag are set. The
		// loops stop only on the g40 status or on indicator 35, so processing continues.
		if (this.programSupport.qIN.get(37).b()) {
			this.messageStatus.eval("MSGBA");
			this.fileName.eval("BAS0069");
			this.endFlag.eval(Specials.ON);
		}
	}

	/**
	 * The transfers run only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (this.common.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs two transfers in turn, one for texts and one for the field list, through the shared
	 * £a£bdsi and £a£bio areas.
	 */
	public void £iniztr() {

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.common.paramsDs.££b£2i);

		// Trasfer per Testi
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Each transfer loads the array into £a£bio, sets the element count from qElem (30 for
		// txt), calls £a£b and copies the result back.
		this.transfer.£a£bio.eval(this.txt);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transfer.£a£b();
		// This copy-back must happen before £a£bio is refilled with schemaList below, or the txt
		// result would be lost.
		this.txt.eval(this.transfer.£a£bio);

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transfer.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.common.paramsDs.££b£2i);

		// Transfer per Lista Campi
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transfer.£a£bdsi.£a£bi_d1.eval("X30A");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transfer.£a£bio.eval(this.schemaList);
		// Here qElem gives 200, the dimension of schemaList.
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.schemaList));
		this.transfer.£a£b();
		this.schemaList.eval(this.transfer.£a£bio);
	}

	/**
	 * Fills the 20-byte area with "0" and moves it into the indicators from 60 onward, switching
	 * off indicators 60 through 79.
	 */
	public void £ofv() {

		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}
}
