/*
 * Converts stored entries into a new layout, driven by the entry structure £mdeds: its target type
 * £mdest, code £mdeco and description code £mdesc. readInputRecord first looks for a record under
 * the target key; if one exists, all work is skipped, and otherwise a *CNV marker is written.
 * convertRecords then picks a source by £mdest and the prefix of £mdeco and reads matching rows
 * from mede1File or medavrFile. For each row it reserves an id through writeProtectedRecord,
 * rebuilds the shared mede buffer, stamps it with updateInfo and updates it in mederFile. Each
 * converted record sets £mdecv to "1", and B£MDE1_U is called last.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in fields, so the methods pass data through mede, mede1, the parsed code
 * fields and indicators 40 and 50 rather than through arguments or return values.
 */
@Program(name="B£MDE1")
public class Bua3MDE1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump target that _main uses to skip both convertRecords and callUpdateProgram when the input
	 * key already has a record.
	 */
	public enum TAG {
		G9MAIN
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
	private MdeModule mdeModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3PRO proModule;

	/**
	 * Output file: writeProtectedRecord writes each new record here, and every converter then
	 * updates the record that was chained last, using the mede buffer.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> mederFile;
	/**
	 * Source read by key in readInputRecord, convertDescriptions, convertSqlRecords and
	 * convertMdeRecords; its fields are used through mede1, which has the same M1:2 prefix.
	 */
	@FileDef(prefix = "M1:2")
	protected transient QKSDataSet<Bua3MEDE1L> mede1File;
	/**
	 * Read by program name md£pgm in the three MDV converters, always through the MEDAV02L buffer
	 * that get() returns.
	 */
	protected transient QKSDataSet<MEDAV02L> medavrFile;
	/**
	 * Chained on md£ute and md£pgm to fetch continuation rows whose md£dat is appended to medati.
	 */
	@FileDef(prefix = "M1:2")
	protected transient QKSDataSet<MEDAV01L> medav1File;
	@DataDef(length = 10, value = "B£MDE1    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Record under construction for mederFile; every converter fills it, and writeProtectedRecord,
	 * updateInfo and mederFile.update all act on it.
	 */
	private Bua3MEDE0F mede;
	@DataDef(prefix = "M1:2")
	private Bua3MEDE0F mede1;
	/**
	 * Copy of mede taken while writeProtectedRecord positions and reads mederFile, so the caller's
	 * field values can be put back afterwards.
	 */
	@DataDef(prefix = "Mx:2")
	private Bua3MEDE0F mdeSaved;
	/**
	 * mdeco, mdec1 to mdec4 and mdet2 are the key parts that convertRecords cuts out of £mdeco for
	 * convertMdeRecords.
	 */
	@DataDef(length = 75)
	private QCharacter mdeco;
	@DataDef(length = 15)
	private QCharacter mdec1;
	@DataDef(length = 15)
	private QCharacter mdec2;
	@DataDef(length = 15)
	private QCharacter mdec3;
	@DataDef(length = 15)
	private QCharacter mdec4;
	@DataDef(length = 3)
	private QCharacter mdet2;

	/**
	 * index and countN hold 1-based scan positions while £mdeco is split; a scan result of 0 means
	 * no backslash was found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	@DataDef(precision = 4, packed = true)
	private QDecimal countN;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Holds B£MDE1_U once that program has answered with message 00211, after which
	 * callUpdateProgram no longer calls it.
	 */
	@DataDef(length = 14)
	private QCharacter calledProgram;
	/**
	 * counter1 to counter7 are each set to 1 before one loop and incremented per pass; no loop
	 * condition reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releaseText;

	/**
	 * The only entry parameter is £mdeds: £mdest, £mdeco and £mdesc are read from it, and £mdecv
	 * is cleared at start and set to "1" whenever a record is converted.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdeModule.£mdeds };
	}

	/**
	 * Wraps a call to B£P004 with function INF and message LCK; the one-character result comes
	 * back as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter messageCode;
		@DataDef(length = 5)
		private QCharacter procArgument;
		@DataDef(length = 1)
		private QCharacter lockResult;

		public QIndicator qExec(String procArgument) {
			this.functionCode.eval("INF");
			this.messageCode.eval("LCK");
			this.procArgument.eval(procArgument);
			// The result starts OFF, so it is returned OFF unless B£P004 changes it.
			this.lockResult.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£P004",
					new QData[] { this.functionCode, this.messageCode, this.procArgument, this.lockResult });
			return programSupport.qCast(this.lockResult);
		}
	}

	@Inject
	public transient LockCheckProcedure lockCheckProcedure;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * given argument.
	 */
	public QIndicator callLockCheck(String procArgument) {
		if (lockCheckProcedure == null) {
			lockCheckProcedure = programSupport.bindProcedure(this, LockCheckProcedure.class);
		}
		return lockCheckProcedure.qExec(procArgument);
	}

	/**
	 * readInputRecord either writes the *CNV marker or sets gotoLabel to G9MAIN; in the second
	 * case qJump goes straight to the label at the end.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		mdeModule.£mdeds.£mdecv.eval("");
		gotoLabel.clear();

		/* INPUT RECORD */
		readInputRecord();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Conversione tabelle
		convertRecords();
		callUpdateProgram();
		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Splits £mdest at position 12 and £mdeco into four 15-character slices starting at 1, 16, 31
	 * and 46, and sets metipo to A20 to form the target key. convertDescriptions and
	 * convertSqlRecords build their target keys the same way. Example: £mdeco ABC gives mecod1 ABC
	 * and blank mecod2 to mecod4.
	 */
	public void readInputRecord() {

		mede1.clear();
		mede1.metipa.eval((QString) mdeModule.£mdeds.£mdest.qSubst(1, 12));
		mede1.mecodi.eval((QString) mdeModule.£mdeds.£mdest.qSubst(13));
		mede1.metipo.eval("A20");
		mede1.mecod1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, 15));
		mede1.mecod2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(16, 15));
		mede1.mecod3.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(31, 15));
		mede1.metip2.eval("");
		mede1.mecod4.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(46, 15));
		// Keyed read on the full eight-part key built from £mdest and £mdeco; indicator 50 OFF
		// means a record with this key exists, such as the *CNV marker of an earlier run, and
		// then the whole conversion is skipped through the G9MAIN jump.
		mede1File.chain(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1, mede1.mecod2, mede1.mecod3,
				mede1.metip2, mede1.mecod4 }, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The key is copied into the output buffer with mecod5 forced to *CNV and written under a
		// fresh progressive id as the marker, so the conversion runs once per key.
		mede.eval(mede1);
		mede.mecod5.eval("*CNV");
		updateInfo();

		writeProtectedRecord();

		// update rewrites the record chained at the end of writeProtectedRecord with mede as
		// restored there, keeping the new id.
		mederFile.update();

	}

	/**
	 * A message 00211 from B£MDE1_U records the name and returns quietly; any other message
	 * exception is rethrown to the caller.
	 */
	public void callUpdateProgram() {
		if (calledProgram.ne("B£MDE1_U")) {
			try {
				programSupport.qCall("B£MDE1_U", new QData[] { mdeModule.£mdeds });
			} catch (OperatingSystemMessageException e) {
				// on message 00211 the update program is not called again
				switch (e.getMessageName()) {
				case "00211":
					calledProgram.movel("B£MDE1_U");
					return;
				}
				throw e;
			}
		}
	}

	/**
	 * For £mdest STR.MDV, a code that starts with LOA12_SE, LOA15_SE or B£AP00 is split into key
	 * parts for convertMdeRecords, and any other code runs the three medavrFile converters. For
	 * any other £mdest, descriptions are converted first; SQL records follow only when £mdesc is
	 * then A, which also happens when the mapping turns B£EQRY/A into A.
	 */
	public void convertRecords() {
		if (mdeModule.£mdeds.£mdest.eq("STR.MDV")) {
			if (mdeModule.£mdeds.£mdeco.qSubst(1, 8).eq("LOA12_SE")
					|| mdeModule.£mdeds.£mdeco.qSubst(1, 8).eq("LOA15_SE")) {
				mdeco.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, 8));
				// The scan starts at position 10, after the 8-character prefix and the separator
				// at 9. Example: LOA12_SE\XYZ\ABC gives index 13, so mdec1 is substr(10, 3) = XYZ
				// and mdet2 is ABC. With no second backslash, mdec1 takes everything from position
				// 10.
				index.eval(mdeModule.£mdeds.£mdeco.qScan("\\", 10));
				if (index.eq(0)) {
					mdec1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(10));
					mdet2.eval("");
				} else {
					mdec1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(10, index.i() - 10));
					mdet2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(index.i() + 1));
				}
				mdec2.eval("");
				mdec3.eval("");
				mdec4.eval("");
				convertMdeRecords();

			} else if (mdeModule.£mdeds.£mdeco.qSubst(1, 6).eq("B£AP00")) {
				// split the backslash-separated codes
				index.eval(mdeModule.£mdeds.£mdeco.qScan("\\"));
				if (index.gt(0)) {
					// Example: B£AP00_17\AA\BB\CC\ gives index 10 and mdeco B£AP00_17. The
					// backslashes at 13, 16 and 19 then yield mdec1 AA, mdec2 BB and mdec3 CC, and
					// the scan from 20 finds none, so mdec4 is left as it was. A code part is
					// taken only when a backslash follows it.
					mdeco.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, index.i() - 1));
					index.eval(index.i() + 1);
					countN.eval(mdeModule.£mdeds.£mdeco.qScan("\\", index));
					if (countN.gt(0)) {
						mdec1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(index, countN.i() - index.i()));
					}
					// When a scan finds nothing countN stays 0, so the remaining scans are skipped
					// and the later code fields are not set.
					index.eval(countN.i() + 1);
					if (countN.gt(0)) {
						countN.eval(mdeModule.£mdeds.£mdeco.qScan("\\", index));
					}
					if (countN.gt(0)) {
						mdec2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(index, countN.i() - index.i()));
					}
					index.eval(countN.i() + 1);
					if (countN.gt(0)) {
						countN.eval(mdeModule.£mdeds.£mdeco.qScan("\\", index));
					}
					if (countN.gt(0)) {
						mdec3.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(index, countN.i() - index.i()));
					}
					index.eval(countN.i() + 1);
					if (countN.gt(0)) {
						countN.eval(mdeModule.£mdeds.£mdeco.qScan("\\", index));
					}
					if (countN.gt(0)) {
						mdec4.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(index, countN.i() - index.i()));
					}
				}
				convertMdeRecords();

			} else {
				// Any other STR.MDV code is read from medavrFile three times: for plain rows, for
				// ** message rows, and for rows with - at position 9 of md£pgm.
				convertMdvRecords();
				convertMdvMessages();
				convertMdvUpdates();
			}

		} else {
			convertDescriptions();
			if (mdeModule.£mdeds.£mdesc.eq("A")) {
				convertSqlRecords();
			}
		}
	}

	/**
	 * Renames listed £mdesc values in £mdeds itself, so the later test for A in convertRecords
	 * sees the new name; unlisted values pass unchanged. It then copies every mede1File record
	 * keyed REU-, £mdesc, blank metipo and the code to the target key.
	 */
	public void convertDescriptions() {
		if (mdeModule.£mdeds.£mdesc.eq("B£EQRY/A")) {
			mdeModule.£mdeds.£mdesc.eval("A");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.MAT")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_MAT");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.TRE")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_TRE");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/S.FRM.STY")) {
			mdeModule.£mdeds.£mdesc.eval("FRM.SET");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.FRM.REP")) {
			mdeModule.£mdeds.£mdesc.eval("REP.SET");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.FRM.PDF")) {
			mdeModule.£mdeds.£mdesc.eval("FRM.PDF");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.LAB")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_LAB");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.IMG")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_IMG");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.GAU")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_GAU");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.CHA")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_CHA");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.BTN")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_BTN");
		} else if (mdeModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.TXT")) {
			mdeModule.£mdeds.£mdesc.eval("GRA_TXT");
		}

		mede1.metipa.eval("REU-");
		mede1.mecodi.eval((QString) mdeModule.£mdeds.£mdesc);
		mede1.metipo.eval("");
		// Codes starting with JATRE_17C are read under the fixed key JATRE_17C\TBL\T instead of
		// the full code.
		if (mdeModule.£mdeds.£mdeco.qSubst(1, 9).eq("JATRE_17C")) {
			mede1.mecod1.eval("JATRE_17C\\TBL\\T");
		} else {
			mede1.mecod1.eval((QString) mdeModule.£mdeds.£mdeco);
		}
		// setll positions at the first record not below the four-part key, and reade returns only
		// records equal to it, turning indicator 50 ON when none remain.
		mede1File.setll(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1 });

		counter1.eval(1);
		while (programSupport.qRunnable()) {
			mede1File.reade(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// The source is first written whole under a new id. Its key is then replaced by the
			// target key, and its old mecod2 and mecod3 move to mecod5 and mecod6.
			mede.eval(mede1);
			writeProtectedRecord();
			mede.metipa.eval((QString) mdeModule.£mdeds.£mdest.qSubst(1, 12));
			mede.mecodi.eval((QString) mdeModule.£mdeds.£mdest.qSubst(13));
			mede.metipo.eval("A20");
			mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, 15));
			mede.mecod2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(16, 15));
			mede.mecod3.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(31, 15));
			mede.metip2.eval("");
			mede.mecod4.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(46, 15));
			mede.mecod5.eval((QString) mede1.mecod2);
			mede.mecod6.eval((QString) mede1.mecod3);
			// Clears the first 15-character <SecList><Setup and the first 12-character
			// /></SecList> in medati; the length tests keep the substring inside data that is
			// shorter than the tag.
			if (mede.medati.qLen().ge(15) && mede.medati.qScan("<SecList><Setup").gt(0)) {
				index.eval(mede.medati.qScan("<SecList><Setup"));
				mede.medati.qSubst(index, 15).eval("");
			}
			if (mede.medati.qLen().ge(12) && mede.medati.qScan("/></SecList>").gt(0)) {
				index.eval(mede.medati.qScan("/></SecList>"));
				mede.medati.qSubst(index, 12).eval("");
			}

			updateInfo();
			mederFile.update();

			// Reports to the caller through £mdeds that at least one record was converted.
			mdeModule.£mdeds.£mdecv.eval("1");
			counter1.plus(1);
		}
	}

	/**
	 * Copies every record keyed OJ*PGM, B£EQRY_UT and £MV with blank code parts to the target key.
	 * mecod6 ** becomes *LAST, and the trimmed source data is wrapped, so SELECT A with trailing
	 * blanks becomes SQL="SELECT A".
	 */
	public void convertSqlRecords() {

		mede1.metipa.eval("OJ*PGM");
		mede1.mecodi.eval("B£EQRY_UT");
		mede1.metipo.eval("£MV");
		mede1.mecod1.eval("");
		mede1.mecod2.eval("");
		mede1.mecod3.eval("");
		mede1.metip2.eval("");
		mede1.mecod4.eval("");
		mede1File.setll(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1, mede1.mecod2,
				mede1.mecod3, mede1.metip2, mede1.mecod4 });

		counter2.eval(1);
		while (programSupport.qRunnable()) {
			mede1File.reade(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1, mede1.mecod2,
					mede1.mecod3, mede1.metip2, mede1.mecod4 }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			mede.eval(mede1);
			writeProtectedRecord();
			mede.metipa.eval((QString) mdeModule.£mdeds.£mdest.qSubst(1, 12));
			mede.mecodi.eval((QString) mdeModule.£mdeds.£mdest.qSubst(13));
			mede.metipo.eval("A20");
			mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, 15));
			mede.mecod2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(16, 15));
			mede.mecod3.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(31, 15));
			mede.metip2.eval("");
			mede.mecod4.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(46, 15));
			if (mede.mecod6.eq("**")) {
				mede.mecod6.eval("*LAST");
			}
			mede.medati.eval(new StringBuilder("SQL=\"").append(mede1.medati.qTrim().s()).append("\"").toString());
			updateInfo();
			mederFile.update();

			mdeModule.£mdeds.£mdecv.eval("1");
			counter2.plus(1);
		}
	}

	/**
	 * Reads records keyed OJ*PGM, mdeco, £MV and the parts parsed in convertRecords, and rekeys
	 * each under STR.MDV with metipo A20 and the £mdeco slices. mecod6 ** becomes *LAST, except
	 * that ** is kept when mdeco starts with B£AP00_17 or B£AP00_13.
	 */
	public void convertMdeRecords() {

		mede1.metipa.eval("OJ*PGM");
		mede1.mecodi.eval(mdeco);
		mede1.metipo.eval("£MV");
		mede1.mecod1.eval(mdec1);
		mede1.mecod2.eval(mdec2);
		mede1.mecod3.eval(mdec3);
		mede1.metip2.eval(mdet2);
		mede1.mecod4.eval(mdec4);
		mede1File.setll(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1, mede1.mecod2,
				mede1.mecod3, mede1.metip2, mede1.mecod4 });

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			mede1File.reade(new QBufferedData[] { mede1.metipa, mede1.mecodi, mede1.metipo, mede1.mecod1, mede1.mecod2,
					mede1.mecod3, mede1.metip2, mede1.mecod4 }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			mede.eval(mede1);
			writeProtectedRecord();
			mede.metipa.eval("STR.MDV");
			mede.mecodi.eval("");
			mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(1, 15));
			mede.mecod2.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(16, 15));
			mede.mecod3.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(31, 15));
			mede.metip2.eval("");
			mede.mecod4.eval((QString) mdeModule.£mdeds.£mdeco.qSubst(46, 15));
			mede.metipo.eval("A20");
			if (mede.mecod6.eq("**") && mdeco.qSubst(1, 9).ne("B£AP00_17")
					&& mdeco.qSubst(1, 9).ne("B£AP00_13")) {
				mede.mecod6.eval("*LAST");
			}
			updateInfo();
			mederFile.update();

			mdeModule.£mdeds.£mdecv.eval("1");
			counter3.plus(1);
		}
	}

	/**
	 * Reads every medavrFile row whose md£pgm equals £mdeco. Each row whose md£ute does not start
	 * with **, ++ or -- becomes a new STR.MDV record, with md£ute in mecod5, md£dat in medati and
	 * *LAST in mecod6. Rows with those prefixes are left to convertMdvMessages, which reads ++ and
	 * -- rows as continuations of a ** row.
	 */
	public void convertMdvRecords() {

		((MEDAV02L) medavrFile.get()).md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		medavrFile.setll(((MEDAV02L) medavrFile.get()).md£pgm);

		counter4.eval(1);
		while (programSupport.qRunnable()) {
			medavrFile.reade(((MEDAV02L) medavrFile.get()).md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			if (!((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).eq("**")
					&& !((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).eq("++")
					&& !((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).eq("--")) {
				// Clearing mede leaves meusin blank, so updateInfo also fills the creation fields
				// of the new record.
				mede.clear();
				writeProtectedRecord();
				mede.metipa.eval("STR.MDV");
				mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco);
				mede.metipo.eval("A20");
				mede.mecod5.eval((QString) ((MEDAV02L) medavrFile.get()).md£ute);
				mede.mecod6.eval("*LAST");
				mede.medati.eval((QString) ((MEDAV02L) medavrFile.get()).md£dat);
				updateInfo();
				mederFile.update();
				mdeModule.£mdeds.£mdecv.eval("1");
			}
			counter4.plus(1);
		}
	}

	/**
	 * Converts only rows whose md£ute starts with **, because the double negation is an equality
	 * test. Example: md£ute **ABC gives mecod6 ABC, and md£dat positions 1 to 275 go to medati
	 * while position 276 onward goes to medesc.
	 */
	public void convertMdvMessages() {

		((MEDAV02L) medavrFile.get()).md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		medavrFile.setll(((MEDAV02L) medavrFile.get()).md£pgm);

		counter5.eval(1);
		while (programSupport.qRunnable()) {

			medavrFile.reade(((MEDAV02L) medavrFile.get()).md£pgm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).ne("**")) {
				mede.clear();
				writeProtectedRecord();
				mede.metipa.eval("STR.MDV");
				mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco);
				mede.metipo.eval("A20");
				mede.mecod5.eval("**");
				mede.mecod6.eval((QString) ((MEDAV02L) medavrFile.get()).md£ute.qSubst(3));
				mede.medesc.eval((QString) ((MEDAV02L) medavrFile.get()).md£dat.qSubst(276));
				mede.medati.eval((QString) ((MEDAV02L) medavrFile.get()).md£dat.qSubst(1, 275));
				((MEDAV01L) medav1File.get()).md£pgm.eval((QString) ((MEDAV02L) medavrFile.get()).md£pgm);
				((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).eval("++");
				// The ** prefix is overwritten with ++ and then -- in the medavrFile buffer, and
				// each key is chained in medav1File under the same program. A row that is found
				// (50 OFF) has its md£dat appended to medati, the ++ row before the -- row.
				medav1File.chain(
						new QBufferedData[] { ((MEDAV02L) medavrFile.get()).md£ute, ((MEDAV01L) medav1File.get()).md£pgm },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mede.medati.eval(new StringBuilder(String.valueOf(mede.medati.s()))
							.append(((MEDAV01L) medav1File.get()).md£dat.s()).toString());
				}
				((MEDAV02L) medavrFile.get()).md£ute.qSubst(1, 2).eval("--");
				medav1File.chain(
						new QBufferedData[] { ((MEDAV02L) medavrFile.get()).md£ute, ((MEDAV01L) medav1File.get()).md£pgm },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mede.medati.eval(new StringBuilder(String.valueOf(mede.medati.s()))
							.append(((MEDAV01L) medav1File.get()).md£dat.s()).toString());
				}
				updateInfo();
				mederFile.update();
				mdeModule.£mdeds.£mdecv.eval("1");
			}
			counter5.plus(1);
		}
	}

	/**
	 * Uses read rather than reade because only part of md£pgm must match: after setll it reads on
	 * and stops at end of file or when the first 8 characters differ from £mdeco. Only rows with -
	 * at position 9 are converted. Example: PGM00001-X01 gives mecod6 X01, then continuation
	 * lookups of PGM00001*X01 and PGM00001+X01 under the same md£ute.
	 */
	public void convertMdvUpdates() {

		((MEDAV02L) medavrFile.get()).md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		medavrFile.setll(((MEDAV02L) medavrFile.get()).md£pgm);

		counter6.eval(1);
		while (programSupport.qRunnable()) {
			medavrFile.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)
					|| ((MEDAV02L) medavrFile.get()).md£pgm.qSubst(1, 8).ne(mdeModule.£mdeds.£mdeco)) {
				break;
			}
			if (!((MEDAV02L) medavrFile.get()).md£pgm.qSubst(9, 1).ne("-")) {
				mede.clear();
				writeProtectedRecord();
				mede.metipa.eval("STR.MDV");
				mede.mecod1.eval((QString) mdeModule.£mdeds.£mdeco);
				mede.metipo.eval("A20");
				mede.mecod5.eval((QString) ((MEDAV02L) medavrFile.get()).md£ute);
				mede.mecod6.eval((QString) ((MEDAV02L) medavrFile.get()).md£pgm.qSubst(10));
				mede.medesc.eval((QString) ((MEDAV02L) medavrFile.get()).md£dat.qSubst(276));
				mede.medati.eval((QString) ((MEDAV02L) medavrFile.get()).md£dat.qSubst(1, 275));
				((MEDAV01L) medav1File.get()).md£pgm.eval((QString) ((MEDAV02L) medavrFile.get()).md£pgm);
				((MEDAV01L) medav1File.get()).md£pgm.qSubst(9, 1).eval("*");
				medav1File.chain(
						new QBufferedData[] { ((MEDAV02L) medavrFile.get()).md£ute, ((MEDAV01L) medav1File.get()).md£pgm },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mede.medati.eval(new StringBuilder(String.valueOf(mede.medati.s()))
							.append(((MEDAV01L) medav1File.get()).md£dat.s()).toString());
				}
				((MEDAV01L) medav1File.get()).md£pgm.qSubst(9, 1).eval("+");
				medav1File.chain(
						new QBufferedData[] { ((MEDAV02L) medavrFile.get()).md£ute, ((MEDAV01L) medav1File.get()).md£pgm },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mede.medati.eval(new StringBuilder(String.valueOf(mede.medati.s()))
							.append(((MEDAV01L) medav1File.get()).md£dat.s()).toString());
				}
				updateInfo();
				mederFile.update();
				mdeModule.£mdeds.£mdecv.eval("1");
			}
			counter6.plus(1);
		}
	}

	/**
	 * Reserves an id for mede and leaves that record chained for a later update. setgt HIVAL
	 * followed by readp fetches the last record by key. Its meidoj, or 0000000000 when the file is
	 * empty (indicator 40 ON), is passed to £pro with type A, and the returned £pros becomes the
	 * new id. If the write fails (50 ON), the loop repeats from the new last record.
	 */
	public void writeProtectedRecord() {

		// take the next progressive id after the last record and write until the write succeeds
		mdeSaved.eval(mede);
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			mederFile.setgt(Specials.HIVAL);
			mederFile.readp(programSupport.qIN.get(40), false);

			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				proModule.£pros.eval((QString) mede.meidoj);
			} else {
				proModule.£pros.eval("0000000000");
			}
			proModule.£prot.eval("A");
			proModule.£pro();
			mede.meidoj.eval((QString) proModule.£pros);
			mederFile.write(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				break;
			}
			counter7.plus(1);
		}
		// Chaining the new id makes it the current record for the caller's mederFile.update();
		// mede is then restored from mdeSaved but keeps the new id.
		mederFile.chain(mede.meidoj, programSupport.qIN.get(50));
		mede.eval(mdeSaved);
		mede.meidoj.eval((QString) proModule.£pros);
	}

	/**
	 * £g54 is called first so that £g54dt and £g54hr are current. The creation fields ending in in
	 * are filled only while meusin is blank, so a record copied from an existing one keeps its
	 * creation stamp. The fields ending in ag are overwritten on every call with the £pdsnu user,
	 * the date, the time and £pdsnp.
	 */
	public void updateInfo() {

		// Impostazione campi di stato

		g54Module.£g54();

		if (mede.meusin.eq("")) {
			mede.meusin.movel(muModule.£pdsnu);
			mede.medtin.eval(g54Module.£g54dt);
			mede.meorin.eval(g54Module.£g54hr);
			mede.meprin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		mede.meusag.movel(muModule.£pdsnu);
		mede.medtag.eval(g54Module.£g54dt);
		mede.meorag.eval(g54Module.£g54hr);
		mede.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);

	}

	/**
	 * Sets the release level to 02.00, blanks the release text and turns indicator 41 OFF.
	 */
	public void initialize() {
		releaseLevel.movel("02.00", true);
		releaseText.movel(Specials.BLANKS, true);
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
