/*
 * Rebuilds the cqricir records from the rows of two members of cqccol, and stamps each record with
 * the current program number. _main first deletes the earlier records that carry that number,
 * together with their notes. It then resets the progressive of the numerator keyed by numeratorId.
 * For each member it overrides cqccol to that member with £ovr, opens it, and runs conv_c under a
 * tcic code specific to the member. For each row kept, conv_c draws a new number, writes a record,
 * and calls note to copy the row's notes onto it. The override parameters, tcic and the note
 * module's key structure are shared fields, so each must be set just before the call that reads
 * it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUT04")
public class CQUT04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQCCOL0F> cqccol;

	protected transient QRRDataSet<CQRICI0F> cqricir;
	@DataDef(length = 10, value = "CQUT04    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 3)
	private QCharacter tcic;
	@DataDef(length = 15)
	private QCharacter numeratorId;
	@DataDef(length = 100)
	private CRN$DS crnDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter toFileName;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 1)
	private QCharacter secure;
	@DataDef(length = 1)
	private QCharacter levelCheck;
	@DataDef(length = 1)
	private QCharacter share;
	@DataDef(length = 3)
	private QCharacter overrideScope;

	@Main
	public void _main() {

		imp1();

		clr_des();

		inz_num();
		// Only the target file and member are set; £ovr copies toFileName into fileName and
		// defaults the library, and it clears all of them afterwards, so the second pass sets them
		// again.
		toFileName.eval("CQCCOL0F");
		memberName.eval("CQCCOLSM");

		£ovr();

		cqccol.open();

		// conv_c copies this code into every record it writes, so records built from the SM member
		// get SMC and those from the MS member get MSC.
		tcic.eval("SMC");

		conv_c();

		cqccol.close();

		toFileName.eval("CQCCOL0F");
		memberName.eval("CQCCOLMS");

		£ovr();

		cqccol.open();

		tcic.eval("MSC");

		conv_c();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

	}

	public void imp1() {

		numeratorId.eval("CVH1");
	}

	// Removes the existing records together with their notes
	public void clr_des() {
		cqricir.setll(1);

		counter1.eval(1);

		while (programSupport.qRunnable()) {
			cqricir.read();

			if (programSupport.qEof(cqricir).b()) {
				break;
			}

			// A record is deleted only when its lçprog equals the program number that conv_c
			// stamps, so a rerun removes the output of earlier runs.
			if (!cqricir.get().lçprog.ne(muModule.£mu_£pds_1.£pdsnp)) {
				// The note key CDC with tcic and idcc is the same key that note writes under, so
				// DEL removes the notes copied for this record.
				noteModule.ntstru.c$tipc.movel("CDC", true);

				noteModule.ntstru.c$kyc1.movel(cqricir.get().lçtcic, true);

				noteModule.ntstru.c$kyc2.movel(cqricir.get().lçidcc, true);

				noteModule.ntstru.c$kyc3.movel(Specials.BLANK, true);

				noteModule.£ns0ds.£ns0nk.eval(3);

				noteModule.£ns0fu.eval("DEL");

				noteModule.£ns0me.eval(Specials.BLANK);

				noteModule.£ns0();

				cqricir.delete();

			}
			counter1.plus(1);
		}

	}

	// Resets the progressive of the numerator
	public void inz_num() {
		ritesModule.£ritst.eval("CRNCQ");

		ritesModule.£ritel.eval(numeratorId);

		ritesModule.£rites();

		// Indicator 35 is set by the £rites read; when it is on, crnDs is only cleared and nothing
		// is written back.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crnDs.clear();

		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Otherwise the record returned in £ritli is laid over crnDs, its progressive is set
			// to 0, and the record is copied back and rewritten with the U request.
			crnDs.movel(ritesModule.£ritli);

			crnDs.t$prog.eval(0);

			ritesModule.£ritli.movel(crnDs);

			ritesModule.£ritrs.movel("U");

			ritesModule.£rites();

		}

	}

	public void conv_c() {
		cqccol.setll(1);

		counter2.eval(1);

		while (programSupport.qRunnable()) {
			cqccol.read();

			if (programSupport.qEof(cqccol).b()) {
				break;
			}

			// Rows whose lçcfac is "**" are skipped and get no record and no notes.
			if (cqccol.get().lçcfac.eq("**") == false) {
				cqricir.get().lçtcic.eval(tcic);
				// numer must run before the id is assigned, because it fills £crn1, the value used
				// as lçidcc.
				numer();

				cqricir.get().lçidcc.eval((QString) crnModule.£crn1);

				cqricir.get().lçcod1.movel(cqccol.get().lçarti, true);

				cqricir.get().lçcod2.clear();

				cqricir.get().lçcod3.movel(Specials.BLANK, true);

				cqccol.get().lçcliv.movel(Specials.BLANK, true);

				// This stamp is the value that clr_des matches when it deletes records on a later
				// run.
				cqricir.get().lçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				cqricir.write();

				// note runs after the write so that the cqricir buffer still holds the tcic and
				// idcc that form the target note key.
				note();

			}

			counter2.plus(1);
		}

	}

	/**
	 * Asks crnModule, with request I, for the next number of numerator CQ/numeratorId; conv_c then
	 * reads the result from £crn1.
	 */
	public void numer() {
		crnModule.£crnd.eval("I");

		crnModule.£crna.eval("CQ");

		crnModule.£crnb.eval(numeratorId);

		crnModule.£crn();

	}

	// Copies the notes of the current record to the new one
	public void note() {
		// The first call, with function SL, uses the source key of the current cqccol row: COL
		// with lçarti, lçcfal and lçcfac.
		noteModule.ntstru.c$tipc.movel("COL", true);

		noteModule.ntstru.c$kyc1.movel(cqccol.get().lçarti, true);

		noteModule.ntstru.c$kyc2.movel(cqccol.get().lçcfal, true);

		noteModule.ntstru.c$kyc3.movel(cqccol.get().lçcfac, true);

		noteModule.£ns0fu.eval("SL");

		noteModule.£ns0me.eval("1L");

		noteModule.£ns0ds.£ns0nk.eval(4);

		noteModule.£ns0();

		counter3.eval(1);

		while (programSupport.qRunnable()) {
			// The source key is set again on each pass because the WRI call below leaves the CDC
			// target key in ntstru.
			noteModule.ntstru.c$tipc.movel("COL", true);

			noteModule.ntstru.c$kyc1.movel(cqccol.get().lçarti, true);

			noteModule.ntstru.c$kyc2.movel(cqccol.get().lçcfal, true);

			noteModule.ntstru.c$kyc3.movel(cqccol.get().lçcfac, true);

			noteModule.£ns0fu.eval("RE");

			noteModule.£ns0me.eval("1L");

			noteModule.£ns0ds.£ns0nk.eval(4);

			noteModule.£ns0();

			// When indicator 35 is on after RE, the loop ends before anything is written for that
			// pass.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			noteModule.ntstru.c$tipc.movel("CDC", true);

			noteModule.ntstru.c$kyc1.movel(cqricir.get().lçtcic, true);

			noteModule.ntstru.c$kyc2.movel(cqricir.get().lçidcc, true);

			noteModule.ntstru.c$kyc3.movel(Specials.BLANK, true);

			noteModule.£ns0fu.eval("WRI");

			noteModule.£ns0me.eval(Specials.BLANK);

			noteModule.£ns0();

			counter3.plus(1);
		}

	}

	// Builds and runs an OVRDBF command, then clears its parameters
	public void £ovr() {
		// Whichever of the two names is blank is taken from the other; if both are blank, FILE and
		// TOFILE stay empty.
		if (toFileName.eq(Specials.BLANKS) && fileName.ne(Specials.BLANKS)) {
			toFileName.eval(fileName);
		}
		if (fileName.eq(Specials.BLANKS) && toFileName.ne(Specials.BLANKS)) {
			fileName.eval(toFileName);
		}

		if (libraryName.eq(Specials.BLANKS)) {
			libraryName.eval("*LIBL");
		}

		overrideCommand.clear();
		// For example, with toFileName CQCCOL0F, memberName CQCCOLSM and every other field blank,
		// the result is OVRDBF FILE(CQCCOL0F) TOFILE(*LIBL/CQCCOL0F) MBR(CQCCOLSM) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		overrideCommand.eval("OVRDBF FILE(" + fileName.qTrim().s() + ") TOFILE(" + libraryName.qTrim().s() + "/"
				+ toFileName.qTrim().s() + ")");
		if (memberName.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + memberName.qTrim().s() + ")");
		}

		if (secure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// A blank share adds no SHARE clause; only S or N add one.
		if (share.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (share.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (levelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope counts as CLV, and any value other than CLV, AGD or JOB adds no OVRSCOPE
		// clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// 500 is the full length of overrideCommand; the command runs through the program whose
		// name is held in muModule.£excmd.
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// Every parameter is cleared so that the next call starts from blanks and falls back to
		// the defaults above.
		fileName.clear();
		toFileName.clear();
		memberName.clear();
		libraryName.clear();
		secure.clear();
		levelCheck.clear();
		share.clear();
		overrideScope.clear();

	}

	/**
	 * A 100-byte view of the numerator record that inz_num reads into and writes back from; each
	 * field sits at the byte position given by its overlay.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		/**
		 * Takes positions 13 to 22, since the next field starts at 23; inz_num zeroes it to reset
		 * the progressive.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}
}
