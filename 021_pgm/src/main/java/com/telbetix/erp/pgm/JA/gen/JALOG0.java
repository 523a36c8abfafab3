/*
 * Reads, writes, updates or unlocks records of the JALOGT log file on behalf of a caller, which
 * chooses the operation through xxfunz. Everything is exchanged through the parameter list: dsreco
 * carries the record image, xxnrec the relative record number and xxidog the key. The status
 * fields xxmess, xxfile and xxin35 are reset first and filled only on failure. _main clears the
 * status fields, runs the branch named in xxfunz and then sets the last-record indicator. New
 * identifiers for written records are built from a counter, ççiden, which iden_ini seeds and
 * iden_inc advances.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * JALOG0: gestione del file JALOGT (CHA, WRI, UPD, ULK)
 * 
 */
@Program(name = "JALOG0")
public class JALOG0 {

	public enum TAG {
		G9MAIN, G9CHA,
	};

	/**
	 * Relative-record access to JALOGT. Reads from it land in jalogt, which the CHA, WRI and UPD
	 * branches copy to or from dsreco.
	 */
	protected QRRDataSet<JALOGT0F> jalogtr;
	@FileDef(info = "dsrec4")
	protected QKSDataSet<JALOGT4L> jalogt4;
	protected QKSDataSet<JALOGT6L> jalogt6;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	private JALOGT0F jalogt;
	private DSREC4 dsrec4;

	/**
	 * Feedback area of jalogt4. The binary after the first 396 bytes is the relative record number
	 * of the record just read, which fcha copies into xxnrec.
	 */
	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $$nrec;
	}

	@DataDef(length = 100)
	private JAL$DS jal$ds;

	public static class JAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$jal1;
		@DataDef(precision = 4)
		public QDecimal t$jal2;
		@DataDef(length = 1)
		public QCharacter t$jal3;
		@DataDef(length = 1)
		public QCharacter t$jal4;
		@DataDef(length = 1)
		public QCharacter t$jal5;
	}

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	private QIndicator repeat_setgt;
	private QIndicator repeat_loop;
	@DataDef(length = 512)
	private QCharacter $k05dsi;
	@DataDef(length = 512)
	private QCharacter $k05dso;
	@DataDef(precision = 5, packed = true)
	private QDecimal $counter;
	@DataDef(length = 10)
	private QCharacter xxfunz;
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
	@DataDef(length = 2485)
	private QCharacter dsreco;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççiden;
	@DataDef(precision = 6, packed = true)
	private QDecimal workNumber;

	/**
	 * Positional parameter list. The caller must pass fields in exactly this order and length,
	 * since each one is both input and output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxidog, xxnrec, xxmess, xxfile, xxin35, dsreco, $k05dsi, $k05dso };

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Main
	public void _main() {

		// The two 512-byte areas are handed to the job-log module only when the caller passed more
		// than 8 parameters, so callers with fewer parameters are never touched.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			£K05.£k05dsi.eval($k05dsi);
			£K05.£k05dso.eval($k05dso);
		}

		imp0();

		// Any xxfunz other than these four codes falls straight through to the end and leaves only
		// the cleared status fields.
		if (xxfunz.eq("CHA")) {
			fcha();
		} else if (xxfunz.eq("WRI")) {
			fwri();
		} else if (xxfunz.eq("UPD")) {
			fupd();
		} else if (xxfunz.eq("ULK")) {
			fulk();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fcha() {
		// A blank method means the caller gave the key in xxidog. Any other method uses the xxnrec
		// passed in, unchanged.
		if (xxmeto.eq(RPJProgramSupport.Specials.BLANKS)) {
			jalogt4.chain(xxidog);

			if (!qRPJ.qFound().b()) {
				xxmess.eval("BAS0079");
				xxfile.eval("MSGBA");
				xxin35.eval("1");
				dsreco.clear();
				// Skips the record-number read entirely, so a missing key returns BAS0079 with an
				// empty dsreco.
				qRPJ.qJump(TAG.G9CHA);
			} else {
				xxnrec.eval(dsrec4.$$nrec);
			}
		}

		// Gestione dei record lockati
		$counter.eval(1);

		repeat_loop.eval(RPJProgramSupport.Specials.ON);

		while (qRPJ.qRunnable() && repeat_loop.b()) {

			repeat_loop.eval(RPJProgramSupport.Specials.OFF);
			// After 99 retries the chain runs without a handler, so a further lock error reaches
			// the caller instead of looping forever.
			if ($counter.gt(99)) {
				jalogtr.chain(xxnrec);
			} else

				try {
					jalogtr.chain(xxnrec);
				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {
					// Message 01218 is the only case that is retried. Any other message ends the
					// loop after one attempt, and qFound then decides the result.
					case "01218":
						repeat_loop.eval(RPJProgramSupport.Specials.ON);
						$counter.plus(1);

					}
				}
		}
		if (!qRPJ.qFound().b()) {
			xxmess.eval("BAS0079");
			xxfile.eval("MSGBA");
			xxin35.eval("1");
			dsreco.clear();
		} else {
			dsreco.eval(jalogt);
		}

		qRPJ.qLabel(TAG.G9CHA);
	}

	public void fwri() {
		jalogt.eval(dsreco);
		iden_inc();
		// The new record is written with the identifier just set by iden_inc, so ççiden must
		// already be seeded by iden_ini.
		jalogtr.write();
		qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON);
	}

	public void fupd() {
		jalogt.eval(dsreco);
		// Rewrites whichever record the last fcha chain read, so a CHA call in the same program
		// instance must come first.
		jalogtr.update();
		qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON);
	}

	public void fulk() {
		jalogtr.unlock();
	}

	public void £inizi() {
		iden_ini();
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		// Indicator 35, set by £rites, picks the source: off loads the returned data, on blanks
		// the structure.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.eval("");
		}

		// When the second flag is 1, the print file is opened and an all-dash line is prepared for
		// the 198-column report.
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			prt198.open();
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void iden_ini() {
		jalogt.j1asnr.eval(£Mub.£mu_£pds_1.£pdsjz);
		repeat_setgt.eval(RPJProgramSupport.Specials.ON);
		while (qRPJ.qRunnable() && repeat_setgt.b()) {
			jalogt6.setgt(jalogt.j1asnr);
			// Positioning after the key and reading back yields the last record with that key,
			// whose identifier becomes the counter base.
			jalogt6.readpe(jalogt.j1asnr);
			if (!qRPJ.qEof().b()) {
				repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				ççiden.move(jalogt.j1idog);
			} else {
				jalogt6.setll(jalogt.j1asnr);
				jalogt6.reade(jalogt.j1asnr);
				// Only when no record with this key exists at all does the counter restart from
				// zero.
				if (qRPJ.qEof().b()) {
					repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
					ççiden.clear();
				}
			}
		}
	}

	public void iden_inc() {
		workNumber.eval(0);
		workNumber.eval(£Mub.£mu_£pds_1.£pdsjz);
		ççiden.plus(1);
		// The identifier is built in two moves: the six-digit prefix goes to the left, then the
		// nine-digit counter to the right. For example, prefix 123 and a counter raised from 41 to
		// 42 give "000123" followed by "000000042".
		jalogt.j1idog.movel(workNumber);
		jalogt.j1idog.move(ççiden);
	}

	public void imp0() {
		// Status defaults to success ("0", blank message and file), so the branches only have to
		// set these fields on failure.
		xxin35.eval("0");
		xxmess.eval(RPJProgramSupport.Specials.BLANKS);
		xxfile.eval(RPJProgramSupport.Specials.BLANKS);
	}

	@Inject
	private JobLogQueryModule £K05;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3RITES £Rites;

}
