/*
 * Converts the records of program key "GMMO01P" in the keyed file medavr from the PRMO1/PRMO2
 * layout into the PRMD1/PRMD2/PRMD3 layout. _main runs two passes. The first reads the records
 * whose user key is "**", pairs each with its "++" record, and has scco rewrite the "**", "++" and
 * "--" records. The second reads every key from "GMMO01P - " up to fine and has sccu rewrite each
 * record under its own key. Both passes load prmo1 and prmo2, then copy maps them into prmd1 to
 * prmd3 through numberModule and data. The write routines change the shared key fields md£pgm and
 * md£ute, so each loop saves and restores them before setgt.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMO01_4")
public class GMMO01_4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qJump and qLabel. G9MAIN marks the end of _main, and the first pass jumps
	 * there when it meets a converted record. G9SCCO is placed at the end of scco.
	 */
	public enum TAG {
		G9MAIN, G9SCCO
	}

	//
	// Referenced modules
	//
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUser;

	@Inject
	private BaseModule businessModule;

	/**
	 * Turns character values from prmo2 into decimals: copy sets £tnutp, clears and loads £tn,
	 * calls £tnu and takes the result from £tnunr.
	 */
	@Inject
	private ua3TNU numberModule;

	/**
	 * Date routine driven by data: the source goes into £da8ia, and copy reads the result from
	 * £da8oa.
	 */
	@Inject
	private ua3DA8 dateModule;

	//
	// File definitions
	//
	protected transient QKSDataSet<MEDAV02L> medavr;

	//
	// Data definitions
	//
	@DataDef(length = 10, value = "GMMO01_4  ")
	private QCharacter programName; // Nome programma

	@DataDef(length = 10, value = "SMECON    ")
	private QCharacter library; // Nome libreria

	// Struttura interna
	@DataDef(length = 300)
	private PRMO1 prmo1;

	// Struttura interna
	@DataDef(length = 300)
	private PRMO2 prmo2;

	// Struttura interna
	@DataDef(initialized = true, length = 300)
	private PRMD1 prmd1;

	// Struttura interna
	@DataDef(initialized = true, length = 300)
	private PRMD2 prmd2;

	// Struttura interna
	@DataDef(initialized = true, length = 300)
	private PRMD3 prmd3;

	/**
	 * Two-character work field. In the first pass it tests md£ute for "**". Before the second pass
	 * it holds "-" followed by one high value, which becomes the end of fine.
	 */
	@DataDef(length = 2)
	private QCharacter status; // Stato

	/**
	 * Upper key bound of the second pass: "GMMO01P " followed by status gives "GMMO01P -" plus one
	 * high-value character.
	 */
	@DataDef(length = 10)
	private QCharacter fine; // Fine

	/**
	 * Counts first-pass iterations. It starts at 1, so after three processed "**" records it holds
	 * 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1; // Contatore

	/**
	 * Gets only the rightmost character of md£dat, because move aligns to the right. That is the
	 * position where sccu and scco put the "<" marker.
	 */
	@DataDef(length = 1)
	private QCharacter action; // Azione

	/**
	 * oldUte and oldPgm keep the key pair across scco or sccu, which overwrite md£ute. The
	 * restored pair is the key that setgt positions past.
	 */
	@DataDef(length = 10)
	private QCharacter oldUte; // Vecchia utenza

	@DataDef(length = 10)
	private QCharacter oldPgm; // Vecchio programma

	/**
	 * Key fields for medavr, passed as the pair program, user. scco sets md£ute in turn to "**",
	 * "++" and "--".
	 */
	@DataDef(length = 10)
	private QCharacter md£ute; // Utenza chiave

	@DataDef(length = 10)
	private QCharacter md£pgm; // Programma chiave

	/**
	 * Counts second-pass iterations, starting from 1 like counter1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; // Contatore

	@Main
	public void _main() {

		// movel without the padding flag sets only the leftmost seven characters of md£pgm. md£ute
		// is blank-padded to "**", so setll lands on the first record of program GMMO01P with user
		// "**".
		md£pgm.movel("GMMO01P");
		md£ute.movel("**", true);
		medavr.setll(new QBufferedData[] { md£pgm, md£ute });

		counter1.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns only records whose program key equals md£pgm, and it sets indicator 50
			// on when none is left.
			medavr.reade(md£pgm, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {

				break;
			}

			action.move(medavr.get().md£dat);

			// "<" marks a record already converted
			if (action.eq("<")) {

				// The jump to G9MAIN skips the second pass, so a record ending in "<" ends the
				// program at once. The break leaves this loop.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			oldUte.movel(md£ute);
			oldPgm.movel(md£pgm);

			// status takes the first two characters of md£ute, and any user key other than "**"
			// ends the pass. Only "**" records are converted here.
			status.movel(md£ute);

			if (status.ne("**")) {

				break;
			}

			// prmo1 takes the whole data of the "**" record. The chain below fetches the "++"
			// record with the same program key for prmo2.
			prmo1.movel(medavr.get().md£dat);

			md£ute.movel("++");

			medavr.chain(new QBufferedData[] { md£pgm, md£ute }, qRPJ.qIN.get(50));

			// When no "++" record exists, prmo2 is blanked, so every field copy takes from it
			// comes out blank or is converted from blanks.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {

				prmo2.clear();
			}

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				prmo2.movel(medavr.get().md£dat);
			}

			// scco rewrites three records and leaves md£ute set to "--", which is why the saved
			// keys are restored next.
			scco();

			md£ute.movel(oldUte);
			md£pgm.movel(oldPgm);

			// The chains in scco moved the file position. setgt past the restored key pair puts it
			// just after the "**" record processed, so the next reade does not return that record
			// again.
			medavr.setgt(new QBufferedData[] { md£pgm, md£ute });

			counter1.plus(1);
		}

		// Builds the start key "GMMO01P - ". movel fills the first eight characters and move fills
		// the last two, so all ten are set whatever the first pass left in md£pgm.
		md£pgm.movel("GMMO01P ");

		md£pgm.move("- ");

		// HIVAL fills both characters, then movel replaces only the first with "-", leaving "-"
		// followed by one high value.
		status.movel(Specials.HIVAL);

		status.movel("-");

		fine.movel("GMMO01P ");

		fine.move(status);

		// setll with the program key alone starts at the first record at or after "GMMO01P - ".
		medavr.setll(md£pgm);

		counter2.eval(1);

		while (qRPJ.qRunnable()) {

			// read is sequential, not keyed-equal, so the end of the range comes only from the
			// comparison with fine. Indicator 50 on means end of file.
			medavr.read(qRPJ.qIN.get(50));

			// Because fine ends in a high value, any key whose first nine characters are "GMMO01P
			// -" still passes. The first key that sorts above fine ends the pass.
			if (qRPJ.qIN.get(50).eq(Specials.ON) || md£pgm.gt(fine)) {

				break;
			}

			oldUte.movel(md£ute);
			oldPgm.movel(md£pgm);

			prmo1.movel(medavr.get().md£dat);

			// These records have no companion, so prmo2 is blanked before copy.
			prmo2.clear();

			sccu();

			md£ute.movel(oldUte);
			md£pgm.movel(oldPgm);

			// Skips past the record just rewritten by sccu, whose chain moved the file position.
			medavr.setgt(new QBufferedData[] { md£pgm, md£ute });

			counter2.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// *---------------------------------------------------
		// * - R I T O R N O
		// *
		qRPJ.qINLR.eval(Specials.ON);

	}

	public void £inizi() {

		// *---------------------------------------------------
		// * - INIZIALIZZA DATI
		// *

	}

	/**
	 * Upserts one record. copy builds prmd1, and chain by md£pgm and md£ute shows whether the key
	 * exists. With indicator 50 off the found record is updated; with it on a new record is
	 * written.
	 */
	public void sccu() {

		copy();

		medavr.chain(new QBufferedData[] { md£pgm, md£ute }, qRPJ.qIN.get(50));

		// The record data is overwritten with prmd1, then move puts "<" in its last position, the
		// marker the first pass tests.
		medavr.get().md£dat.movel(prmd1);

		medavr.get().md£dat.move("<");

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			medavr.update();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			medavr.write();
		}

	}

	/**
	 * Writes the three records for one program key: "**" from prmd1 with the "<" marker, "++" from
	 * prmd2 and "--" from prmd3. Each is updated when chain finds the key and written when it does
	 * not. copy runs first because it fills all three structures.
	 */
	public void scco() {

		copy();

		md£ute.movel("**");

		medavr.chain(new QBufferedData[] { md£pgm, md£ute }, qRPJ.qIN.get(50));

		medavr.get().md£dat.movel(prmd1);

		medavr.get().md£dat.move("<");

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			medavr.update();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			medavr.write();
		}

		// Only the "**" record gets the "<" marker. The "++" and "--" records keep whatever prmd2
		// and prmd3 hold in their last position.
		md£ute.movel("++");

		medavr.chain(new QBufferedData[] { md£pgm, md£ute }, qRPJ.qIN.get(50));

		medavr.get().md£dat.movel(prmd2);

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			medavr.update();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			medavr.write();
		}

		md£ute.movel("--");

		medavr.chain(new QBufferedData[] { md£pgm, md£ute }, qRPJ.qIN.get(50));

		medavr.get().md£dat.movel(prmd3);

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			medavr.update();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			medavr.write();
		}

		qRPJ.qLabel(TAG.G9SCCO);

	}

	/**
	 * Fills prmd1, prmd2 and prmd3 from prmo1 and prmo2, one initial and final pair at a time.
	 * Character values go across with movel and padding, so they are left-aligned and
	 * blank-filled. For example, a 10-character wicdco of "AB" becomes a 15-character dicdco of
	 * "AB" plus thirteen blanks. Number pairs go through numberModule and date pairs through data.
	 */
	public void copy() {

		prmd1.diarti.movel(prmo1.wiarti, true);

		prmd1.dfarti.movel(prmo1.wfarti, true);

		prmd1.dicdmg.movel(prmo1.wicdmg, true);

		prmd1.dfcdmg.movel(prmo1.wfcdmg, true);

		prmd1.dilocn.movel(prmo1.wilocn, true);

		prmd1.dflocn.movel(prmo1.wflocn, true);

		prmd1.dinrlo.movel(prmo1.winrlo, true);

		prmd1.dfnrlo.movel(prmo1.wfnrlo, true);

		prmd1.dimatr.movel(prmo1.wimatr, true);

		prmd1.dfmatr.movel(prmo1.wfmatr, true);

		prmd1.dioper.movel(prmo1.wioper, true);

		prmd1.dfoper.movel(prmo1.wfoper, true);

		prmd1.dicomm.movel(prmo1.wicomm, true);

		prmd1.dfcomm.movel(prmo1.wfcomm, true);

		prmd1.diconf.movel(prmo1.wiconf, true);

		prmd1.dfconf.movel(prmo1.wfconf, true);

		prmd1.ditien.movel(prmo1.witien, true);

		prmd1.dftien.movel(prmo1.wftien, true);

		prmd1.dicoen.movel(prmo1.wicoen, true);

		prmd1.dfcoen.movel(prmo1.wfcoen, true);

		prmd1.dicamo.movel(prmo2.wicamo, true);

		prmd1.dfcamo.movel(prmo2.wfcamo, true);

		// £tn is cleared before movea so no earlier content stays behind the moved characters.
		// After £tnu runs, £tnunr holds the decimal that dinure takes.
		numberModule.£tnutp.movel("A", true);
		numberModule.£tn.clear();
		numberModule.£tn.movea(prmo2.winure);
		numberModule.£tnu();
		prmd1.dinure.eval(numberModule.£tnunr);

		// An all-9 upper bound bypasses the routine. A wfnure of "9999999" becomes 999999999 in
		// the 9-digit dfnure.
		if (prmo2.wfnure.eq(qRPJ.qAll("9"))) {

			prmd1.dfnure.eval(qRPJ.qAll("9"));
		} else {

			numberModule.£tnutp.movel("A", true);
			numberModule.£tn.clear();
			numberModule.£tn.movea(prmo2.wfnure);
			numberModule.£tnu();
			prmd1.dfnure.eval(numberModule.£tnunr);
		}

		prmd2.dienus.movel(prmo2.wienus, true);

		prmd2.dfenus.movel(prmo2.wfenus, true);

		// The widtff and wfdtff pair gets the same conversion, each 8-character value becoming a
		// 9-digit decimal in prmd2.
		numberModule.£tnutp.movel("A", true);
		numberModule.£tn.clear();
		numberModule.£tn.movea(prmo2.widtff);
		numberModule.£tnu();
		prmd2.didtff.eval(numberModule.£tnunr);

		if (prmo2.wfdtff.eq(qRPJ.qAll("9"))) {

			prmd2.dfdtff.eval(qRPJ.qAll("9"));
		} else {

			numberModule.£tnutp.movel("A", true);
			numberModule.£tn.clear();
			numberModule.£tn.movea(prmo2.wfdtff);
			numberModule.£tnu();
			prmd2.dfdtff.eval(numberModule.£tnunr);
		}

		prmd2.ditidi.movel(prmo2.witidi, true);

		prmd2.dftidi.movel(prmo2.wftidi, true);

		prmd2.dinrdi.movel(prmo2.winrdi, true);

		prmd2.dfnrdi.movel(prmo2.wfnrdi, true);

		// Each date pair goes through data: the 8-character source is loaded into £da8ia, and
		// £da8oa is moved with padding into a 10-character field.
		dateModule.£da8ia.movel(prmo2.widtdi, true);
		data();
		prmd2.didtdi.movel(dateModule.£da8oa, true);

		dateModule.£da8ia.movel(prmo2.wfdtdi, true);
		data();
		prmd2.dfdtdi.movel(dateModule.£da8oa, true);

		prmd2.ditide.movel(prmo2.witide, true);

		prmd2.dftide.movel(prmo2.wftide, true);

		prmd2.dinrde.movel(prmo2.winrde, true);

		prmd2.dfnrde.movel(prmo2.wfnrde, true);

		dateModule.£da8ia.movel(prmo2.widtde, true);
		data();
		prmd2.didtde.movel(dateModule.£da8oa, true);

		dateModule.£da8ia.movel(prmo2.wfdtde, true);
		data();
		prmd2.dfdtde.movel(dateModule.£da8oa, true);

		prmd2.ditidc.movel(prmo2.witidc, true);

		prmd2.dftidc.movel(prmo2.wftidc, true);

		prmd2.dinrdc.movel(prmo2.winrdc, true);

		prmd2.dfnrdc.movel(prmo2.wfnrdc, true);

		dateModule.£da8ia.movel(prmo2.widtdc, true);
		data();
		prmd2.didtdc.movel(dateModule.£da8oa, true);

		dateModule.£da8ia.movel(prmo2.wfdtdc, true);
		data();
		prmd2.dfdtdc.movel(dateModule.£da8oa, true);

		prmd2.ditio1.movel(prmo2.witio1, true);

		prmd2.dftio1.movel(prmo2.wftio1, true);

		prmd2.dinro1.movel(prmo2.winro1, true);

		prmd2.dfnro1.movel(prmo2.wfnro1, true);

		prmd2.diusag.movel(prmo2.wiusag, true);

		prmd2.dfusag.movel(prmo2.wfusag, true);

		// The widtcr and wfdtcr pair comes from prmo1, so unlike most prmd2 values it still
		// carries data in the second pass, where prmo2 is blank.
		dateModule.£da8ia.movel(prmo1.widtcr, true);
		data();
		prmd2.didtcr.movel(dateModule.£da8oa, true);

		dateModule.£da8ia.movel(prmo1.wfdtcr, true);
		data();
		prmd2.dfdtcr.movel(dateModule.£da8oa, true);

		prmd3.dicdco.movel(prmo1.wicdco, true);

		prmd3.dfcdco.movel(prmo1.wfcdco, true);

		prmd3.diline.movel(prmo2.wiline, true);

		prmd3.dfline.movel(prmo2.wfline, true);

		prmd3.dincon.movel(prmo2.wincon, true);

		prmd3.dfncon.movel(prmo2.wfncon, true);

		prmd3.ditimo.movel(prmo2.witimo, true);

		prmd3.dftimo.movel(prmo2.wftimo, true);

		dateModule.£da8ia.movel(prmo2.widtre, true);
		data();
		prmd3.didtre.movel(dateModule.£da8oa, true);

		dateModule.£da8ia.movel(prmo2.wfdtre, true);
		data();
		prmd3.dfdtre.movel(dateModule.£da8oa, true);

		prmd3.distmo.movel(prmo2.wistmo, true);

		prmd3.dfstmo.movel(prmo2.wfstmo, true);

		// wfxxxx and dfxxxx both occupy positions 276 to 300 of their structures, so this carries
		// the tail of the data across unchanged. This movel has no padding flag.
		prmd1.dfxxxx.movel(prmo1.wfxxxx);

	}

	/**
	 * Fills £da8oa from £da8ia in one of three cases. All zeros gives blanks, and all nines gives
	 * "*" blank-padded. Any other value calls £da8 with the "*DMYY" format codes, the "/"
	 * separator and the "CTE" option. For example, "00000000" yields a blank target and "99999999"
	 * yields "*".
	 */
	public void data() {

		// * TRATTAMENTO DEL DATO IN INPUT

		if (dateModule.£da8ia.eq(qRPJ.qAll("0"))) {

			dateModule.£da8oa.movel(Specials.BLANKS, true);
		} else if (dateModule.£da8ia.eq(qRPJ.qAll("9"))) {

			dateModule.£da8oa.movel("*", true);
		} else {

			dateModule.£da8if.movel("*DMYY", true);

			dateModule.£da8of.movel("*DMYY", true);

			dateModule.£da8sp.movel("/", true);

			dateModule.£da8a1.movel("CTE", true);
			dateModule.£da8();

		}

	}

	/**
	 * Layout of the "**" record data as read. Overlay positions count from 1 inside the 300-byte
	 * structure. Positions 265 to 275 belong to no field.
	 */
	public static class PRMO1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wiarti; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfarti; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter wicdmg; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter wfcdmg; // Val. finale

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter wilocn; // Val. iniziale

		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter wflocn; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter winrlo; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfnrlo; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wimatr; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter wfmatr; // Val. finale

		@DataDef(length = 6)
		@Overlay(position = 121)
		public QCharacter wioper; // Val. iniziale

		@DataDef(length = 6)
		@Overlay(position = 127)
		public QCharacter wfoper; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter wicomm; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter wfcomm; // Val. finale

		@DataDef(length = 20)
		@Overlay(position = 153)
		public QCharacter wiconf; // Val. iniziale

		@DataDef(length = 20)
		@Overlay(position = 173)
		public QCharacter wfconf; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 193)
		public QCharacter witien; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 196)
		public QCharacter wftien; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter wicoen; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter wfcoen; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter wicdco; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter wfcdco; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 249)
		public QCharacter widtcr; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 257)
		public QCharacter wfdtcr; // Val. finale

		@DataDef(length = 25)
		@Overlay(position = 276)
		public QCharacter wfxxxx;

	}

	/**
	 * Layout of the "++" record data. The last field, wfnro1, ends at position 286, and the rest
	 * of the 300 bytes belongs to no field.
	 */
	public static class PRMO2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wiline; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfline; // Val. finale

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter witimo; // Val. iniziale

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter wftimo; // Val. finale

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter wicamo; // Val. iniziale

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter wfcamo; // Val. finale

		@DataDef(length = 7)
		@Overlay(position = 33)
		public QCharacter winure; // Val. iniziale

		@DataDef(length = 7)
		@Overlay(position = 40)
		public QCharacter wfnure; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter widtre; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter wfdtre; // Val. finale

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter wistmo; // Val. iniziale

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter wfstmo; // Val. finale

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter wienus; // Val. iniziale

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter wfenus; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter widtff; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 77)
		public QCharacter wfdtff; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter witidi; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter wftidi; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter winrdi; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter wfnrdi; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 111)
		public QCharacter widtdi; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 119)
		public QCharacter wfdtdi; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 127)
		public QCharacter witide; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 130)
		public QCharacter wftide; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter winrde; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter wfnrde; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 153)
		public QCharacter widtde; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 161)
		public QCharacter wfdtde; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 169)
		public QCharacter witidc; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 172)
		public QCharacter wftidc; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter winrdc; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter wfnrdc; // Val. finale

		@DataDef(length = 8)
		@Overlay(position = 195)
		public QCharacter widtdc; // Val. iniziale

		@DataDef(length = 8)
		@Overlay(position = 203)
		public QCharacter wfdtdc; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter wiusag; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter wfusag; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 231)
		public QCharacter wincon; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 246)
		public QCharacter wfncon; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 261)
		public QCharacter witio1; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 264)
		public QCharacter wftio1; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 267)
		public QCharacter winro1; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 277)
		public QCharacter wfnro1; // Val. finale

	}

	/**
	 * Layout written as the "**" record. Up to dfcoen it matches PRMO1 position for position. From
	 * position 229 it holds the camo pair taken from prmo2 and the two converted nure numbers.
	 */
	public static class PRMD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter diarti; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter dfarti; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter dicdmg; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter dfcdmg; // Val. finale

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter dilocn; // Val. iniziale

		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter dflocn; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter dinrlo; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter dfnrlo; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dimatr; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter dfmatr; // Val. finale

		@DataDef(length = 6)
		@Overlay(position = 121)
		public QCharacter dioper; // Val. iniziale

		@DataDef(length = 6)
		@Overlay(position = 127)
		public QCharacter dfoper; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter dicomm; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter dfcomm; // Val. finale

		@DataDef(length = 20)
		@Overlay(position = 153)
		public QCharacter diconf; // Val. iniziale

		@DataDef(length = 20)
		@Overlay(position = 173)
		public QCharacter dfconf; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 193)
		public QCharacter ditien; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 196)
		public QCharacter dftien; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter dicoen; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter dfcoen; // Val. finale

		@DataDef(length = 4)
		@Overlay(position = 229)
		public QCharacter dicamo; // Val. iniziale

		@DataDef(length = 4)
		@Overlay(position = 233)
		public QCharacter dfcamo; // Val. finale

		/**
		 * Not packed, so the nine digits take nine bytes, as the next field starting at 246 shows.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 237)
		public QDecimal dinure; // Val. iniziale

		@DataDef(precision = 9)
		@Overlay(position = 246)
		public QDecimal dfnure; // Val. finale

		@DataDef(length = 25)
		@Overlay(position = 276)
		public QCharacter dfxxxx;

	}

	/**
	 * Layout written as the "++" record, filled from both prmo2 and prmo1. Its date fields are 10
	 * characters against 8-character sources, and didtff and dfdtff are decimals.
	 */
	public static class PRMD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dienus; // Val. iniziale

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter dfenus; // Val. finale

		@DataDef(precision = 9)
		@Overlay(position = 3)
		public QDecimal didtff; // Val. iniziale

		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal dfdtff; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter ditidi; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter dftidi; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter dinrdi; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter dfnrdi; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter didtdi; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter dfdtdi; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter ditide; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter dftide; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter dinrde; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter dfnrde; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 93)
		public QCharacter didtde; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter dfdtde; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter ditidc; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter dftidc; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter dinrdc; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter dfnrdc; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter didtdc; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter dfdtdc; // Val. finale

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter ditio1; // Val. iniziale

		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter dftio1; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter dinro1; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter dfnro1; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter diusag; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter dfusag; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter didtcr; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 215)
		public QCharacter dfdtcr; // Val. finale

	}

	/**
	 * Layout written as the "--" record. Several fields are wider than their sources, such as
	 * distmo at 4 against the 2-character wistmo. The padded movel blank-fills the extra
	 * positions.
	 */
	public static class PRMD3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dicdco; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter dfcdco; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter diline; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter dfline; // Val. finale

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter dincon; // Val. iniziale

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter dfncon; // Val. finale

		@DataDef(length = 2)
		@Overlay(position = 91)
		public QCharacter ditimo; // Val. iniziale

		@DataDef(length = 2)
		@Overlay(position = 93)
		public QCharacter dftimo; // Val. finale

		@DataDef(length = 10)
		@Overlay(position = 95)
		public QCharacter didtre; // Val. iniziale

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter dfdtre; // Val. finale

		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter distmo; // Val. iniziale

		@DataDef(length = 4)
		@Overlay(position = 119)
		public QCharacter dfstmo; // Val. finale

	}

}
