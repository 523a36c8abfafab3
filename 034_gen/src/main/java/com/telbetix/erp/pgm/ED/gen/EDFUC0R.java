/*
 * Runs a chosen function over a group of same-key records in edreci2 and updates, deletes or
 * re-statuses each one. imp1 opens both files and, when the record number passed in £funw1 is not
 * zero, reads that record from edrecir by number and copies its fields into the kfld keys. posiz
 * then positions edreci2 at those keys, and £funme decides how many of them form the group. _main
 * reads the group one record at a time and calls esefun for each, stopping at end of group
 * (indicator 50) or when the EDR table's t$edrm is blank; both files are closed on exit.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFUC0R")
public class EDFUC0R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: READTG is the top of the read loop, G9MAIN the closing steps,
	 * NOESEC the exit point of esefun.
	 */
	public enum TAG {
		READTG, G9MAIN, NOESEC;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private EdRecordProgram edr;
	@Inject
	private EdProgramData ed;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3IR2 ir2;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3RITES rites;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDRECI0F> edrecir;

	/**
	 * The info name binds the DSRN structure below to this file, which is where _main gets the
	 * record number of each record it reads.
	 */
	@FileDef(userOpen = true, info = "dsrn")
	protected transient QKSDataSet<EDRECI2L> edreci2;

	@DataDef(length = 10, value = "EDFUC0R   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter srcName;

	@DataDef(length = 100)
	private EDI$DS edi$ds;

	private EDC$DS edc$ds;

	@DataDef(length = 100)
	private EDR$DS edr$ds;

	private Bua3W$DS bua3Wds;

	private DSRN dsrn;

	/**
	 * Key fields for edreci2, filled by imp1 from the starting record: message entity, message,
	 * input, level, batch and transaction number.
	 */
	@DataDef(length = 15)
	private QCharacter kfldid;

	@DataDef(length = 15)
	private QCharacter kfldmm;

	@DataDef(length = 15)
	private QCharacter kfldio;

	@DataDef(length = 1)
	private QCharacter kfldlv;

	@DataDef(length = 10)
	private QCharacter kfldnl;

	@DataDef(precision = 9, packed = true)
	private QDecimal kfldnt;

	/**
	 * Name of the program that $upd calls, built as "EDES_" plus t$edrm, so "01" gives "EDES_01".
	 */
	@DataDef(length = 10)
	private QCharacter pgmupd;

	/**
	 * Counts from 1 in gescon, so a group of three records leaves it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPatch;

	/**
	 * Message code of the last record whose tables were loaded, used to skip reloading them for
	 * records with the same message.
	 */
	@DataDef(length = 15)
	private QCharacter prevMess;

	@Entry
	public QData[] _params() {
		// Parameters in call order; £funw1 carries the starting record number that imp1 copies
		// into £fund1.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2, };
	}

	@Main
	public void _main() {

		imp1();
		posiz();

		qRPJ.qLabel(TAG.READTG);

		// The key list must match the one posiz used for setll: R with t$edrg "1" uses five keys,
		// R with blank t$edrg adds the transaction number, M uses entity and message, D only the
		// entity. For any other £funme no read takes place here.
		if (fun.£funme.eq("R") && edr$ds.t$edrg.eq("1")) {
			((QKSDataSet) edreci2).reade(new QBufferedData[] { kfldid, kfldmm, kfldio, kfldlv, kfldnl },
					(QIndicator) qRPJ.qIN.get(50));
			// $nrr holds the number of the record just read, so £funnr follows the current record.
			fun.£fund1.£funnr.eval(this.dsrn.$nrr);
		}

		else if (fun.£funme.eq("R") && edr$ds.t$edrg.eq(BLANKS)) {
			((QKSDataSet) edreci2).reade(new QBufferedData[] { kfldid, kfldmm, kfldio, kfldlv, kfldnl, kfldnt },
					(QIndicator) qRPJ.qIN.get(50));
			fun.£fund1.£funnr.eval(this.dsrn.$nrr);
		}

		else if (fun.£funme.eq("M")) {
			((QKSDataSet) edreci2).reade(new QBufferedData[] { kfldid, kfldmm }, (QIndicator) qRPJ.qIN.get(50));
			fun.£fund1.£funnr.eval(this.dsrn.$nrr);
		}

		else if (fun.£funme.eq("D")) {
			((QKSDataSet) edreci2).reade(new QBufferedData[] { kfldid }, (QIndicator) qRPJ.qIN.get(50));
			fun.£fund1.£funnr.eval(this.dsrn.$nrr);
		}

		// The tables are reloaded only when the message changes. A run of records with the same
		// message reuses edr$ds, edi$ds and bua3Wds as already loaded.
		if (edrecir.get().r$mess.ne(prevMess)) {

			// After each £rites call, indicator 35 ON clears the target structure and OFF fills it
			// from £ritli, so a failed lookup never leaves stale values.
			rites.£ritst.movel("EDR", true);
			rites.£ritel.movel(edrecir.get().r$mess, true);
			rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(ON))
				edr$ds.clear();

			if (this.qRPJ.qIN.get(35).eq(OFF))
				edr$ds.movel(rites.£ritli, true);
			rites.£ritst.movel("EDI", true);
			rites.£ritel.movel(edrecir.get().r$enor, true);
			rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(ON))
				edi$ds.clear();

			if (this.qRPJ.qIN.get(35).eq(OFF))
				edi$ds.movel(rites.£ritli);

			// The B£WE1 lookup is keyed by the two-character t$edrf. Its t$b£w6 later becomes the
			// record level in $upd.
			if (edr$ds.t$edrf.ne(BLANKS)) {

				rites.£ritst.movel("B£WE1", true);
				rites.£ritel.movel(BLANKS);
				rites.£ritel.movel(edr$ds.t$edrf, true);
				rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(ON))
					bua3Wds.movel(BLANKS, true);

				if (this.qRPJ.qIN.get(35).eq(OFF))
					bua3Wds.movel(rites.£ritli, true);
			}

			prevMess.move(edrecir.get().r$mess);

		}

		// The loop goes on only while a record was read and the table names a program in t$edrm. A
		// blank t$edrm ends the run even if more records follow.
		if (this.qRPJ.qIN.get(50).eq(OFF) && edr$ds.t$edrm.ne(BLANKS)) {
			esefun();
			qRPJ.qJump(TAG.READTG);
		}

		// + FINE PROGRAMMA
		qRPJ.qLabel(TAG.G9MAIN);

		edrecir.close();

		edreci2.close();

		// Turning qINRT on marks the program as ending after this pass.
		this.qRPJ.qINRT.eval(ON);
	}

	// + PRIMO PASSAGGIO
	public void imp1() {

		edrecir.open();
		edreci2.open();

		// £funw1 is laid over £fund1, so a non-zero £funnr asks for a direct start at that record.
		fun.£fund1.movel(fun.£funw1);
		if (fun.£fund1.£funnr.ne(0)) {
			// + LETTURA DIRETTA
			((QRRDataSet) edrecir).chain(fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50));
			kfldid.movel(edrecir.get().r$ende);
			kfldmm.movel(edrecir.get().r$mess);
			kfldio.movel(edrecir.get().r$enor);
			kfldlv.movel(edrecir.get().r$live);
			kfldnl.movel(edrecir.get().r$batc);
			kfldnt.movel(edrecir.get().r$nrtr);

		}
		// The EDR table is loaded before posiz, because posiz reads t$edrg to choose the key list.
		rites.£ritst.movel("EDR", true);
		rites.£ritel.movel(edrecir.get().r$mess, true);
		rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(ON))
			edr$ds.clear();

		if (this.qRPJ.qIN.get(35).eq(OFF))
			edr$ds.movel(rites.£ritli, true);
		if (fun.£funme.eq("R")) {
			edr$ds.t$edrg.eq("1");
			edr$ds.t$edrg.eq(BLANKS);
		}
		fun.£funme.eq("M");

		fun.£funme.eq("D");

	}

	/**
	 * Sets the start of the group with the same key lists _main uses with reade. gescon calls it
	 * again to restart the group.
	 */
	public void posiz() {
		if (fun.£funme.eq("R") && edr$ds.t$edrg.eq("1"))
			edreci2.setll(new QBufferedData[] { kfldid, kfldmm, kfldio, kfldlv, kfldnl });

		else if (fun.£funme.eq("R") && edr$ds.t$edrg.eq(BLANKS))
			edreci2.setll(new QBufferedData[] { kfldid, kfldmm, kfldio, kfldlv, kfldnl, kfldnt });

		else if (fun.£funme.eq("M"))
			edreci2.setll(new QBufferedData[] { kfldid, kfldmm });

		else if (fun.£funme.eq("D"))
			edreci2.setll(new QBufferedData[] { kfldid });
	}

	public void esefun() {

		// Steps run in a fixed order. For "E" that is $tra, then $ver, then $upd. Indicator 35 ON
		// after any of them jumps to NOESEC and skips the later ones.
		if (fun.£funfu.eq("F") || fun.£funfu.eq("E")) {
			$tra();
			if (this.qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(TAG.NOESEC);
		}
		// $ver runs only when this qBox test holds and the function is C or E.
		if (this.qRPJ.qBox("KO").eq("OK") && (fun.£funfu.eq("C") || fun.£funfu.eq("E"))) {
			$ver();
			if (this.qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(TAG.NOESEC);

		}
		if (fun.£funfu.eq("U") || fun.£funfu.eq("E") || fun.£funfu.eq("C")) {
			$upd();
			if (this.qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(TAG.NOESEC);

		}

		// "A" only deletes the current record and sets no indicator check.
		if (fun.£funfu.eq("A"))
			$ann();

		qRPJ.qLabel(TAG.NOESEC);
	}

	public void $tra() {

		// + VERIFICA SE E' UNA OPERAZIONE DI CONS
		if (this.qRPJ.qBox("A").eq("B") && edr$ds.t$edrc.ne(BLANKS)) {

			ir2.£ir2fu.movel("TRA", true);
			ir2.£ir2me.movel("CON", true);
			fun.£fund1.£funp1.movel(edrecir.get().r$ttra, true);
			fun.£fund1.£funk1.movel(edrecir.get().r$ntra, true);
			ir2.£ir2t1.cat(edi$ds.t$edia, edi$ds.t$edid, 0, true);
			ir2.£ir2o1.movel(edi$ds.t$edic, true);
			ir2.£ir2co.movel(edr$ds.t$edrc, true);
			ir2.£ir2io.eval(edrecir.get().r$dati);
			ir2.£ir2();
			edrecir.get().r$dati.movel(ir2.£ir2io);
		}

		// FINE VERIFICA CONS
		if (fun.£funfu.ne("E")) {

			edrecir.get().r$stat.move("40");
			edreci2.update();
		}
	}

	public void $ver() {
		// Target, object and code are blanked so only the record data in £ir2io goes to the VER
		// call.
		ir2.£ir2fu.movel("VER", true);
		ir2.£ir2me.movel("CON", true);
		fun.£fund1.£funp1.movel(edrecir.get().r$ttra, true);
		fun.£fund1.£funk1.movel(edrecir.get().r$ntra, true);
		ir2.£ir2t1.move(BLANKS, true);
		ir2.£ir2o1.move(BLANKS, true);
		ir2.£ir2co.move(BLANKS, true);
		ir2.£ir2io.eval(edrecir.get().r$dati);
		ir2.£ir2();
		// When £fun35 is on, message ED00000 from MSGED is sent and the record is not touched.
		// Otherwise status "40" is written unless the function is "E".
		if (fun.£fund1.£fun35.eq(ON)) {

			dms.£dmsme.movel("ED00000", true);
			dms.£dmsfi.movel("MSGED", true);
			dms.£dmsc2();

		} else if (fun.£funfu.ne("E")) {

			edrecir.get().r$stat.move("40");
			edreci2.update();
		}

	}

	public void $upd() {

		// Copies the record into data2 and then into £fund2 so the called EDES_ program gets every
		// record field.
		edr.data2.message.movel(edrecir.get().r$mess, true);
		edr.data2.input.movel(edrecir.get().r$enor, true);
		edr.data2.code1.movel(edrecir.get().r$cd01, true);
		edr.data2.code2.movel(edrecir.get().r$cd02, true);
		edr.data2.code3.movel(edrecir.get().r$cd03, true);
		edr.data2.titleText.movel(edrecir.get().r$ttra, true);
		edr.data2.titleStatus.movel(edrecir.get().r$ntra, true);
		edr.data2.level.movel(edrecir.get().r$live, true);
		edr.data2.status.movel(edrecir.get().r$stat, true);
		edr.data2.batch.movel(edrecir.get().r$batc, true);
		edr.data2.transactionNumber.eval(edrecir.get().r$nrtr);
		fun.£fund2.movel(edr.data2, true);

		pgmupd.cat("EDES_", edr$ds.t$edrm, 0, true);
		fun.£fund1.£funp1.movel(edrecir.get().r$ttra, true);
		fun.£fund1.£funk1.movel(edrecir.get().r$ntra, true);
		ir2.£ir2io.eval(edrecir.get().r$dati);

		qRPJ.qCall(pgmupd.s(),
				new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1,
						fun.£fund2, ir2.£ir2io, });

		// With a blank t$edrf, the record is deleted, but only when the called program left £funms
		// blank.
		if (edr$ds.t$edrf.eq(BLANKS)) {
			if (fun.£funms.eq(BLANK))
				edreci2.delete();

		} else if (fun.£funfu.eq("C")) {
			gescon();

		} else {

			// Keeps the data returned through £ir2io. Status and level come from the table only
			// when £funcm is blank, and the record is written only when £funms is blank.
			edrecir.get().r$dati.movel(ir2.£ir2io);
			if (fun.£funcm.eq(BLANK)) {

				edrecir.get().r$stat.move(edr$ds.t$edrf);
				edrecir.get().r$live.move(bua3Wds.t$b£w6);
			}
			if (fun.£funms.eq(BLANK))
				edreci2.update();
		}

	}

	public void gescon() {
		// A non-blank £funms with t$edrg "1" marks every record with the same first five keys as
		// status "10", level "2". A non-blank £funms with any other t$edrg marks only the current
		// record that way. A blank £funms sets status "40", level "2" on the current record.
		if (fun.£funms.ne(BLANKS))

			if (edr$ds.t$edrg.eq("1")) {

				// + POSIZIONAMENTO PRIMO RECORD
				posiz();

				counter.eval(1);
				// Re-reads from the group start and ends on end of file (indicator 50), updating
				// each record found.
				while (qRPJ.qRunnable()) {

					((QKSDataSet) edreci2).reade(new QBufferedData[] { kfldid, kfldmm, kfldio, kfldlv, kfldnl },
							(QIndicator) qRPJ.qIN.get(50));

					// +EOF
					if (this.qRPJ.qIN.get(50).eq(ON))
						break;

					edrecir.get().r$stat.movel("10");
					edrecir.get().r$live.movel("2");
					edreci2.update();
					counter.plus(1);

				}

			} else {

				edrecir.get().r$stat.movel("10");
				edrecir.get().r$live.movel("2");
				edreci2.update();
			}
		else {

			edrecir.get().r$stat.movel("40");
			edrecir.get().r$live.movel("2");
			edreci2.update();
		}
	}

	public void $ann() {
		// Removes the record last read from edreci2.
		edreci2.delete();
	}

	/*
	 * COLS CORPO PROGRAMMA INIZIALE ===================================
	 */
	public void £inizi() {
		// Release and patch values are set here only; nothing else in this program reads them.
		dmsRelease.movel("02.00", true);
		dmsPatch.movel(BLANKS, true);
	}

	/*
	 * COLS CORPO PROGRAMMA PER ERRORE ==============================
	 */
	public void err() {
		// A non-blank £dmsva replaces the message code with BAS0061. £dmsc2 is called either way.
		if (dms.£dmsva.ne(BLANKS))
			dms.£dmsme.movel("BAS0061 ");
		dms.£dmsc2();
	}

	// overlay DS
	public static class EDI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$edia;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$edid;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$edic;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$edib;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$edie;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$edif;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$edii;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$edil;
	}

	/**
	 * Two-field layout of 50 bytes, declared but never loaded or read in this program.
	 */
	public static class EDC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$edca;
		@Overlay(position = 11)
		@DataDef(length = 40)
		public QCharacter t$edcb;
	}

	/**
	 * Layout of the EDR table entry. t$edrc drives the IR2 step, t$edrm names the called program,
	 * t$edrf gives the new status and t$edrg picks the key list. The fields use 55 of the 100
	 * bytes.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$edra;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$edrk;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$edr1;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$edr2;
		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter t$edrc;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$edrm;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$edrp;
		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$edrf;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$edrg;
		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter t$edrb;
	}

	/**
	 * Ten-byte layout of the B£WE1 table entry. Only t$b£w6 is read here, as the new record level.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;
		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}

	public static class DSRN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer at byte 397 of the file's info structure, read after each reade to get
		 * the record number.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr;
	}
}
