/*
 * Handles the "BTN"/"PER" request for one record of the LOA34S0L work file, identified by a type,
 * a key and a row number. For each new type/key pair it scans that key's records for the first one
 * whose btfl01 flag is "0" and caches its 15-character code in cdlott. It then reads the requested
 * row and resolves the first part of its btcd01 field through the RITES module. For the object
 * kinds QLO01 and QLO02 it writes a descriptor string, built from that result and cdlott, back
 * into btlibe. The row lookup needs the file open and the caller's parameters bound first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_25_X")
public class CQSER_25_X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Constants

	public enum TAG {
		G9BTNPER
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;

	/**
	 * Declared with userOpen, so this data set is not opened automatically and £inizi must open it
	 * before fbtnper reads it.
	 */
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	@DataDef(length = 10, value = "CQSER_25_X")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * 100-byte area filled from the RITES result, whose t$pgm, t$par1 and t$par2 sections feed the
	 * btlibe text.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bjDs;
	/**
	 * Code from the first flag-"0" record of the current type/key, reused on later calls while the
	 * key stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter cdlott;
	/**
	 * Last type/key pair scanned, so the scan in fbtnper is skipped on repeated calls with the
	 * same pair.
	 */
	@DataDef(length = 3)
	private QCharacter oldtpk1;
	@DataDef(length = 100)
	private QCharacter oldkey1;
	/**
	 * Ends as the 1-based position of the matching record within the key group, e.g. 3 when the
	 * third record read has flag "0".
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 3)
	private QCharacter inputTpk1;
	@DataDef(length = 100)
	private QCharacter inputKey1;
	@DataDef(precision = 5, packed = true)
	private QDecimal inputRig1;

	/**
	 * Parameter order the caller must follow: function code, method, type, key, row number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcCode, xxmeto, inputTpk1, inputKey1, inputRig1};
	}

	@Main
	public void _main() {

		// Calculations

		if (funcCode.eq("BTN") && xxmeto.eq("PER")) {
			fbtnper();
		}

		// Turns on the program's last-record indicator after each call, whether or not the BTN/PER
		// branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fbtnper() {

		// Calculations

		if (inputTpk1.ne(oldtpk1) || inputKey1.ne(oldkey1)) {

			((Bua3WKXT0L) loa34sr.get()).bttpk1.eval(inputTpk1);
			((Bua3WKXT0L) loa34sr.get()).btkey1.eval(inputKey1);

			// Positions the file at the first record with this type and key, so the following
			// reade calls walk only that key group.
			loa34sr.setll(new QBufferedData[] {((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1});
			recordCounter.eval(1);

			while (programSupport.qRunnable()) {
				loa34sr.reade(new QBufferedData[] {((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1});

				// When no record of the group has flag "0", the loop ends here and cdlott keeps
				// its earlier value.
				if (programSupport.qEof(loa34sr).b()) {
					break;
				}
				if (((Bua3WKXT0L) loa34sr.get()).btfl01.eq("0")) {
					cdlott.eval((QString) ((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(1, 15));
					break;
				}

				recordCounter.plus(1);
			}

			// The old keys are saved even when no matching record was found, so that key is not
			// scanned again.
			oldtpk1.eval(inputTpk1);
			oldkey1.eval(inputKey1);
		}

		// --------------------VERIFICA REG.3
		// -----------------------------------------
		loa34sr.clear();
		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval(inputTpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval(inputKey1);
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval(inputRig1);

		// Needs all three key parts; the row number picks a single record inside the type/key
		// group.
		loa34sr.chain(new QBufferedData[] {((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1, ((Bua3WKXT0L) loa34sr.get()).btrig1});

		// A missing row skips the RITES call and any update, and goes straight to the unlock at
		// the label.
		if (!programSupport.qFound(loa34sr).b()) {
			// Go to
			programSupport.qJump(TAG.G9BTNPER);
		}

		// ----------RITORNA OGGETTO E LIBRERIA DEL PROGRAMMA--------------------
		ritesModule.£ritst.eval((QString) ((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(1, 5));
		// btcd01 is split into a 5-character code and the rest, e.g. "ABCDEQLO01" gives £ritst
		// "ABCDE" and £ritel "QLO01".
		ritesModule.£ritel.eval((QString) ((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(6));
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();

		// Conditioning Indicators

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 off means the RITES lookup returned data, so its result text is copied
			// into the structure.
			bjDs.eval((QString) ritesModule.£ritli);
		}
		// Conditioning Indicators

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 35 on, the structure is blanked, so the built strings get empty
			// program and parameter parts.
			bjDs.clear();
		}

		// Example for QLO02 with £ritds "D", cdlott "L1", t$pgm "PGMA", t$par2 "P2", t$par1 "P1":
		// "::D.OGG D(D L1) E(A(PGMA;P2;P1) 1(LO;;L1)) ".
		if (ritesModule.£ritel.eq("QLO01")) {
			((Bua3WKXT0L) loa34sr.get()).btlibe.eval(new StringBuilder().append("::D.OGG D(").append(ritesModule.£ritds.qTrim().s()).append(" ")
					.append(cdlott.qTrim().s()).append(") ").append("E(F(").append(bjDs.t$par1.qTrim().s()).append(";").append(bjDs.t$pgm.qTrimr().s()).append(";").append(bjDs.t$par2.qTrim().s()).append(") ")
					.append("1(LO;;").append(cdlott.qTrimr().s()).append(") ")
					.append(funModule.£fund1.£funps.qTrimr().s())
					.append(") ").toString());

			// Writes btlibe back to the row read by chain above.
			loa34sr.update();

		} else if (ritesModule.£ritel.eq("QLO02")) {
			((Bua3WKXT0L) loa34sr.get()).btlibe.eval(new StringBuilder().append("::D.OGG D(").append(ritesModule.£ritds.qTrim().s()).append(" ")
					.append(cdlott.qTrim().s()).append(") ")
					.append("E(A(").append(bjDs.t$pgm.qTrimr().s()).append(";").append(bjDs.t$par2.qTrimr().s()).append(";").append(bjDs.t$par1.qTrimr().s()).append(") ")
					.append("1(LO;;").append(cdlott.qTrimr().s()).append(")) ")
					.toString());

			// QLO02 uses the A(...) form with t$pgm first and no trailing £funps text.
			loa34sr.update();

		} else if (ritesModule.£ritel.eq("QLO03")) {
			// QLO03 objects need no update
		}

		// ------------------MANTENIMENTO DEL RECORD
		// ---------------------------------
		programSupport.qLabel(TAG.G9BTNPER);

		// Reached on both the found and the not-found path, so any lock taken by chain is released
		// in either case.
		loa34sr.unlock();
	}

	public void £inizi() {
		loa34sr.open();
	}

	// Named Structures

	public static class Bua3J$DS extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		/**
		 * Bytes 17-26: the program name placed inside the E(...) part of the descriptor.
		 */
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		/**
		 * Bytes 36-45 and 46-55 (next field) hold the two parameters, used in opposite order by
		 * QLO01 and QLO02.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
		private static final long serialVersionUID = 1L;
	}

}
