/*
 * Serves as a callable access routine for a log file, dispatching on the function code to read a
 * record (CHA), insert one with a generated identifier (WRI), update it (UPD) or release its lock
 * (ULK). The record travels as a flat image in dsreco, copied into and out of the jalogt buffer.
 * Outcome is reported through xxin35, xxmess and xxfile, which imp0 resets on every call. New
 * identifiers come from idCounter, seeded by iden_ini from the last jalogt6 record under the
 * £pdsjz key and bumped by iden_inc on each write. £p006 stamps the date, time and user fields,
 * and a profile flag read in £inizi can turn on printed exception output.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobLogQueryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JALOG0")
public class JALOG0 extends RPJProgram {
	/**
	 * Jump targets: G9CHA ends the read path early and G9MAIN marks the end of the main flow.
	 */
	public enum TAG {
		G9MAIN, G9CHA
	}

	@Entry
	public QData[] _params() {
		// Callers must pass parameters in this order; xxnrec is an output when CHA looks a record
		// up by identifier, and dsreco is an input for WRI and UPD and an output for CHA and WRI.
		return new QData[] { funcCode, xxmeto, xxidog, xxnrec, xxmess, xxfile, xxin35, dsreco, k05DsInput,
				k05DsOutput };
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private JobLogQueryModule k05Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QRRDataSet<JALOGT0F> jalogtr;

	/**
	 * dsrec4 is the file information structure filled by each jalogt4 operation, from which fcha
	 * takes the relative record number.
	 */
	@FileDef(info = "dsrec4")
	protected transient QKSDataSet<JALOGT4L> jalogt4;

	protected transient QKSDataSet<JALOGT6L> jalogt6;

	/**
	 * Opened only by £inizi, when the profile print flag is "1".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "JALOG0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	private JALOGT0F jalogt;

	private DSREC4 dsrec4;

	@DataDef(length = 100)
	private JAL$DS jalDs;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	private QIndicator repeat_setgt;

	private QIndicator repeat_loop;

	@DataDef(length = 512)
	private QCharacter k05DsInput;

	@DataDef(length = 512)
	private QCharacter k05DsOutput;

	/**
	 * Counts chain attempts in fcha's retry loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter xxidog;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 1)
	private QCharacter xxin35;

	/**
	 * Whole record image exchanged with the caller, moved to and from jalogt.
	 */
	@DataDef(length = 31495)
	private QCharacter dsreco;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Running counter forming the right-hand digits of each generated j1idog.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idCounter;

	@DataDef(precision = 6, packed = true)
	private QDecimal idSeed;

	@Inject
	public transient LogEntryProcedure £p006;

	/**
	 * Stamps the audit fields of a record; callable only through the £p006 method, which sets the
	 * parameter count first.
	 */
	@Procedure(name = "£P006")
	protected class LogEntryProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 g54Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {
			// Called first so that £g54dt and £g54hr hold the current date and time.
			g54Module.£g54();

			// "I" and "A" stamp the last-change fields, "I" also the insert fields
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}

			// Only "I" writes the optional fields, so a caller passing "I" must supply all four;
			// any code other than "I" or "A" leaves every field unchanged.
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		// The procedure object is bound on first use and reused afterwards.
		if (this.£p006 == null)
			this.£p006 = (LogEntryProcedure) this.programSupport.bindProcedure(this, LogEntryProcedure.class);

		// number of passed parameters, the optional ones counted up to the last non-null
		if (xxogin != null)
			this.£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			this.£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			this.£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			this.£p006.qPRO.qParms().eval(6);
		else
			this.£p006.qPRO.qParms().eval(5);

		this.£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Main
	public void _main() {
		// The 512-byte k05 structures are handed to the query module only when £pdspr exceeds 8.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			k05Module.£k05dsi.eval(k05DsInput);
			k05Module.£k05dso.eval(k05DsOutput);
		}
		imp0();

		// An unrecognised function code does nothing beyond the reset done by imp0.
		if (funcCode.eq("CHA"))
			fcha();
		else {
			if (funcCode.eq("WRI"))
				fwri();
			else {
				if (funcCode.eq("UPD"))
					fupd();
				else {
					if (funcCode.eq("ULK"))
						fulk();
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void fcha() {
		// A blank xxmeto means the record is identified by xxidog, so its relative record number
		// is looked up first; otherwise the caller's xxnrec is used directly.
		if (xxmeto.eq(Specials.BLANKS)) {
			jalogt4.chain(xxidog);
			if (programSupport.qFound(jalogt4).b()) {
				// Position 397 of the file information structure holds the relative record number
				// of the record just read.
				xxnrec.eval(dsrec4.$$nrec);
			} else {
				xxmess.eval("BAS0079");
				xxfile.eval("MSGBA");
				xxin35.eval("1");
				dsreco.clear();
				// Not found: report BAS0079 and skip the retry loop entirely.
				programSupport.qJump(TAG.G9CHA);
			}
		}

		// retry the chain on message 01218; after 99 attempts errors are no longer caught
		counter.eval(1);
		repeat_loop.eval(Specials.ON);
		while (programSupport.qRunnable() && repeat_loop.b()) {
			repeat_loop.eval(Specials.OFF);

			if (counter.gt(99))
				jalogtr.chain(xxnrec);
			else {
				try {
					jalogtr.chain(xxnrec);
				} catch (OperatingSystemMessageException e) {

					// Any message other than 01218 is rethrown to the caller unchanged.
					switch (e.getMessageName()) {
					case "01218":
						repeat_loop.eval(Specials.ON);
						counter.plus(1);
						break;

					default:
						throw e;
					}
				}
			}
		}

		// Tests the result of the last jalogtr chain.
		if (!programSupport.qFound().b()) {
			xxmess.eval("BAS0079");
			xxfile.eval("MSGBA");
			xxin35.eval("1");
			dsreco.clear();
		} else
			dsreco.eval(jalogt);

		programSupport.qLabel(TAG.G9CHA);
	}

	public void fwri() {
		jalogt.eval(dsreco);
		// Takes the next identifier before defaults are filled, so the identifier supplied in
		// dsreco is always replaced.
		iden_inc();

		if (jalogt.j1asla.eq(Specials.BLANKS))
			jalogt.j1asla.eval((QString) muModule.£mu_£pds_1.£pdsjn);

		if (jalogt.j1asut.eq(Specials.BLANKS))
			jalogt.j1asut.eval((QString) muModule.£pdsnu);

		if (jalogt.j1asnr.eq(0))
			jalogt.j1asnr.eval(muModule.£mu_£pds_1.£pdsjz);

		if (jalogt.j1weut.eq(""))
			jalogt.j1weut.eval((QString) muModule.£pdsnu);

		if (jalogt.j1ambi.eq(""))
			jalogt.j1ambi.eval((QString) g00Module.£g00st.£g00ll);

		// Status defaults apply only when both fields are blank; a record with just one of them
		// set keeps the other blank.
		if (jalogt.j1live.eq(Specials.BLANKS) && jalogt.j1stat.eq(Specials.BLANKS)) {
			jalogt.j1live.eval("0");
			jalogt.j1stat.eval("00");
		}

		£p006("I", jalogt.j1dtag, jalogt.j1orag, jalogt.j1usag, jalogt.j1ogag, jalogt.j1dtis, jalogt.j1oris,
				jalogt.j1usin, jalogt.j1ogin);
		jalogtr.write();
		// Copied back so the caller sees the generated identifier and stamps.
		dsreco.eval(jalogt);

		// Indicator 01 is on only when £inizi opened the printer, so exception output is printed
		// only then.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
			programSupport.qExcept("E1WRIT");
	}

	public void fupd() {
		jalogt.eval(dsreco);
		// Only the last-change fields are stamped; the insert fields keep whatever dsreco held.
		£p006("A", jalogt.j1dtag, jalogt.j1orag, jalogt.j1usag, jalogt.j1ogag, null, null, null, null);
		jalogtr.update();

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
			programSupport.qExcept("E1UPDT");
	}

	public void fulk() {
		jalogtr.unlock();
	}

	/**
	 * Initialises g00 with "IN", seeds the identifier counter and reads the "PGM" profile for the
	 * program named in £pdsnp.
	 */
	public void £inizi() {
		g00Module.£g00fu.movel("IN", true);
		g00Module.£g00();
		iden_ini();

		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// When indicator 35 is on after £rites, pgmDs is blanked so no profile flag is set.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			pgmDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			pgmDs.eval("");

		if (pgmDs.t$pgmb.eq("1")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			prt198.open();
			printLine.movel(programSupport.qAll("-"));
			// Turning the overflow indicator on makes the first printout start as after a page
			// overflow.
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Finds the highest identifier stored for the current £pdsjz key. The loop ends only when
	 * readpe finds a record or reade confirms that none exist.
	 */
	public void iden_ini() {
		jalogt.j1asnr.eval(muModule.£mu_£pds_1.£pdsjz);
		repeat_setgt.eval(Specials.ON);
		while (programSupport.qRunnable() && repeat_setgt.b()) {
			jalogt6.setgt(jalogt.j1asnr);
			// setgt followed by readpe reads the last record of the key; if that fails, setll and
			// reade check whether the key has any records at all.
			jalogt6.readpe(jalogt.j1asnr);

			if (!programSupport.qEof(jalogt6).b()) {
				repeat_setgt.eval(Specials.OFF);
				// move keeps the rightmost digits, recovering the counter part that iden_inc
				// wrote.
				idCounter.move(jalogt.j1idog);
			} else {
				jalogt6.setll(jalogt.j1asnr);
				jalogt6.reade(jalogt.j1asnr);

				if (programSupport.qEof(jalogt6).b()) {
					repeat_setgt.eval(Specials.OFF);
					idCounter.clear();
				}
			}
		}
	}

	/**
	 * Builds the identifier from two parts: the £pdsjz seed placed left by movel and the
	 * incremented counter placed right by move. For example, seed 123456 and counter 41 produce
	 * 123456 at the left and 000000042 at the right.
	 */
	public void iden_inc() {
		idSeed.eval(0);
		idSeed.eval(muModule.£mu_£pds_1.£pdsjz);
		idCounter.plus(1);
		jalogt.j1idog.movel(idSeed);
		jalogt.j1idog.move(idCounter);
	}

	/**
	 * Default outcome: xxin35 "0" with blank message and file; the error paths set "1", BAS0079
	 * and MSGBA.
	 */
	public void imp0() {
		xxin35.eval("0");
		xxmess.eval(Specials.BLANKS);
		xxfile.eval(Specials.BLANKS);
	}

	/**
	 * Layout of a 100-byte structure: a one-character code at 1, a four-digit number at 2 to 5 and
	 * one-character flags at 6, 7 and 8.
	 */
	public static class JAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jal1;

		@DataDef(precision = 4)
		@Overlay(position = 2)
		public QDecimal t$jal2;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$jal3;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$jal4;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$jal5;
	}

	/**
	 * Profile returned by £rites; t$pgmb at position 2 set to "1" enables printing.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Overlays the file information structure of jalogt4.
	 */
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;
	}
}
