/*
 * Services one request on a media detail record file, chosen by the function code in the caller's
 * input structure: CHA reads a record, WRI appends one, UPD rewrites it, DEL removes it and ULK
 * releases its lock. Records are reached through a keyed view by identifier or a relative-record
 * view by record number. The record image travels to and from the caller in the dsreco buffer. The
 * output structure, cleared first by imp0, carries back message fields and the record number.
 * Date, time, user and program stamps come from the injected modules.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K06G")
public class Bua3K06G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private MediaDetailModule £K06;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;
	/**
	 * Relative-record view used by every read, write, update, delete and unlock, addressed by
	 * record number.
	 */
	protected transient QRRDataSet<Bua3MEDE0F> b£meder;
	/**
	 * Keyed view, used to turn an identifier into a record number and to find the last record
	 * before a write.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Start fields
	@DataDef(value = "B\u00a3K06G    ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;
	private Bua3MEDE0F b£mede;
	private DSREC0 dsrec0;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	private QIndicator repeat_setgt;
	private QIndicator repeat_loop;
	/**
	 * Attempt counter for the lock retry loop in fcha.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $counter;
	/**
	 * Counts write attempts in fwri, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k06g_1;
	/**
	 * Caller's record buffer, passed as the third parameter; cleared whenever a read finds
	 * nothing.
	 */
	@DataDef(length = 30405)
	private QCharacter dsreco;
	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * Labels for the end of the main routine and the end of fcha; jumping to G9CHA skips the rest
	 * of fcha.
	 */
	public enum TAG {
		G9MAIN, G9CHA
	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record number carried at byte 397 of the keyed record format; fcha returns it when
		 * looking up by identifier.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;

	}

	// PGM$DS Datastructure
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

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list: input structure, output structure,
		// record buffer.
		QData[] params = new QData[3];
		params[0] = £K06.£k06dsi;
		params[1] = £K06.£k06dso;
		params[2] = dsreco;
		return params;
	}

	@Main
	public void _main() {

		imp0();

		// Any other function code does nothing beyond imp0's clearing of the output structure.
		if (£K06.£k06dsi.£k06i_fu.eq("CHA")) {
			fcha();
		} else if (£K06.£k06dsi.£k06i_fu.eq("WRI")) {
			fwri();
		} else if (£K06.£k06dsi.£k06i_fu.eq("UPD")) {
			fupd();
		} else if (£K06.£k06dsi.£k06i_fu.eq("DEL")) {
			fdel();
		} else if (£K06.£k06dsi.£k06i_fu.eq("ULK")) {
			fulk();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator ends the program once this call returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fcha() {

		// A blank £k06i_me makes fcha look up the record number by identifier through the keyed
		// view; otherwise the caller's own record number is used.
		if (£K06.£k06dsi.£k06i_me.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£mede0.chain(£K06.£k06dsi.£k06i_id);
			if (!(programSupport.qFound(b£mede0).b())) {
				£K06.£k06dso.£k06o_ms.eval("BAS0079");
				£K06.£k06dso.£k06o_fi.eval("MSGBA");
				£K06.£k06dso.£k06o_35.eval(RPJProgramSupport.Specials.ON);
				£K06.£k06dso.£k06o_nr.eval(Integer.valueOf(0));
				dsreco.clear();
				// Skips the relative-record read when the identifier is unknown.
				programSupport.qJump(TAG.G9CHA);
			} else {
				£K06.£k06dso.£k06o_nr.eval(dsrec0.$$nrec);
			}
		} else {
			£K06.£k06dso.£k06o_nr.eval(£K06.£k06dsi.£k06i_nr);
		}
		$counter.eval(Integer.valueOf(1));
		repeat_loop.eval(RPJProgramSupport.Specials.ON);
		// retry the chain while the record is locked, at most 99 times
		while (programSupport.qRunnable() && repeat_loop.b()) {
			repeat_loop.eval(RPJProgramSupport.Specials.OFF);
			// With $counter starting at 1, attempts 1 to 99 catch the error and retry, and the
			// 100th attempt runs unguarded, so a further error reaches the caller.
			if ($counter.gt(Integer.valueOf(99))) {
				b£meder.chain(£K06.£k06dso.£k06o_nr);
			} else {
				try {
					b£meder.chain(£K06.£k06dso.£k06o_nr);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// Only message 01218 triggers a retry; any other message is rethrown.
					case "01218": {
						repeat_loop.eval(RPJProgramSupport.Specials.ON);
						$counter.plus(Integer.valueOf(1));
						break;

					}
					default:
						throw e;
					}

				}

			}
		}
		// With no file given, this tests the most recent chain, the one on b£meder.
		if (!programSupport.qFound().b()) {
			£K06.£k06dso.£k06o_ms.eval("BAS0079");
			£K06.£k06dso.£k06o_fi.eval("MSGBA");
			£K06.£k06dso.£k06o_35.eval(RPJProgramSupport.Specials.ON);
			£K06.£k06dso.£k06o_nr.eval(Integer.valueOf(0));
			dsreco.clear();
		} else {
			dsreco.eval(b£mede);
		}

		programSupport.qLabel(TAG.G9CHA);

	}

	public void fwri() {

		£mu_b£k06g_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Positioning past the highest key and reading backwards fetches the last record;
			// indicator 40 on means none was found, so the derivation starts from ten zeros.
			b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
			b£mede0.readp(programSupport.qIN.get(Integer.valueOf(40)));
			if ((programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF))) {
				£Pro.£pros.eval(b£mede.meidoj);
			} else {
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			// Called with type A and the previous identifier in £pros; whatever it leaves in £pros
			// becomes the new record's meidoj.
			£Pro.£pro();
			// The caller's image is loaded first, so the stamp fields set next override whatever
			// the caller sent.
			b£mede.eval(dsreco);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£mede.medtag.eval(£G54.£g54dt);
			b£mede.meorag.eval(£G54.£g54hr);
			b£mede.meusin.eval(£Mub.£pdsnu);
			b£mede.meusag.eval(£Mub.£pdsnu);
			b£mede.meprin.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£mede.meidoj.eval(£Pro.£pros);

			// Indicator 50 off ends the loop; while it is on, the loop rereads the last record and
			// tries again with a newly derived identifier.
			b£meder.write(programSupport.qIN.get(Integer.valueOf(50)));

			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			£mu_b£k06g_1.plus(Integer.valueOf(1));
		}
		// Hands the written record, with its stamps and new identifier, back to the caller.
		dsreco.eval(b£mede);
		// Indicator 1 is turned on only by £inizi when the program settings ask for printing; then
		// an exception line is printed.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qExcept("E1WRIT");

		}

	}

	public void fupd() {

		// Only the modification date, time, user and program are restamped; creation stamps keep
		// the caller's values.
		b£mede.eval(dsreco);
		b£mede.medtag.eval(£G54.£g54dt);
		b£mede.meorag.eval(£G54.£g54hr);
		b£mede.meusag.eval(£Mub.£pdsnu);
		b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);

		// The update targets the record held by b£meder, so a CHA for the same record number has
		// to come first.
		b£meder.update();

		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qExcept("E1UPDT");

		}

	}

	public void fdel() {

		// The log line is printed before the delete, while the record is still in place.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qExcept("E1DELE");

		}

		b£meder.delete();

	}

	public void fulk() {

		// Releases a lock left by a CHA that will not be followed by an update or delete.
		b£meder.unlock();

	}

	/**
	 * Loads this program's settings through £Rites and blanks them when indicator 35 comes back
	 * on. A "1" in t$pgmb enables printing: it turns on indicator 1, opens the printer, fills
	 * £s1198 with dashes and sets overflow on.
	 */
	public void £inizi() {

		programSupport.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.eval("");
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			prt198.open();
			£s1198.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void imp0() {

		// Runs £g54 before any function, so the date and time fields read by fwri and fupd are set
		// by then.
		£G54.£g54();
		£K06.£k06dso.clear();

	}

}
