/*
 * Deletes MTAZIO0L records whose first three key parts match the three entry parameters, starting
 * at sequence 0. Each matching record is shown on the MTDD01V display first, or passed through the
 * uia interface when job type is "L". _main calls imp1 to reset indicators and copy the parameters
 * into the key fields, loads the MTT table line for p$timo into mtt$ds, then runs azi1. For each
 * matching record, azi1 calls dltri to notify nst and call MTDV01 and MTDI01 with the full key,
 * and only then deletes the record. Indicator 52 marks both end of file and key mismatch, and it
 * ends the loop.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDD01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTDD01")
public class MTDD01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private MtModule mt;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3NST nst;

	/**
	 * Keyed record file: azi1 positions it with the four-part key timo, numo, seqo, seqa and reads
	 * forward from there.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazior;
	/**
	 * With userOpen the display is not opened automatically; £inizi opens it only for job type
	 * "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTDD01V> mtdd01v;

	@DataDef(length = 10, value = "MTDD01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Filled from the MTT table line returned in £ritli; the mapped subfields cover positions 1 to
	 * 56 of the 100 bytes.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 15)
	private QCharacter nstInput3;
	@DataDef(length = 15)
	private QCharacter nstCode1;
	@DataDef(length = 15)
	private QCharacter nstCode2;
	@DataDef(length = 15)
	private QCharacter nstCode3;
	@DataDef(length = 10)
	private QCharacter seqaText;
	@DataDef(length = 30)
	private QCharacter nstData1;
	@DataDef(length = 30)
	private QCharacter nstData2;
	@DataDef(length = 30)
	private QCharacter nstData3;
	@DataDef(length = 1)
	private QCharacter nstAz;
	@DataDef(length = 2)
	private QCharacter nstPa;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;
	/**
	 * ktimo, knumo and kseqo get their values from the parameters in imp1, and azi1 zeroes kseqa
	 * before positioning.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqo;
	@DataDef(precision = 5)
	private QDecimal kseqa;
	/**
	 * Entry parameters, listed in _params; azi1 also compares each read record against them to
	 * decide where to stop.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqo;

	public enum TAG {
		G9MAIN, G9IMP1
	}

	@Entry
	public QData[] _params() {
		// The array order fixes the call parameter order: timo, numo, then seqo.
		return new QData[] { p$timo, p$numo, p$seqo };
	}

	/*
	 * C A L C O L A T I V I
	 */
	@Main
	public void _main() {
		// imp1 must run first: it switches every indicator OFF, so 35 and 52 start OFF, and it
		// fills the key fields azi1 positions on.
		imp1();
		// SETTAGGIO
		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(p$timo, true);
		// Indicator 35 is tested right after as the lookup result: ON clears mtt$ds, OFF copies
		// the returned line £ritli into it.
		rites.£rites();
		// INIZIALIZZAZIONE CON PUT
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtt$ds.clear();
		}
		// INIZIALIZZAZIONE CON GET
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtt$ds.movel(rites.£ritli);
		}
		azi1();
		qRPJ.qLabel(TAG.G9MAIN);

		// Impostazione di RT
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// Only in job type "L", and only when £uiano is not "1", is uia called once more with
			// type "L" at last-record time.
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/*
	 * C A L C O L A T I V I
	 */
	public void azi1() {
		// With seqa zeroed, setll lands on the first record of the parameter key whose seqa is at
		// least 0. For example, timo "A1", numo "N1", seqo 5 starts at (A1, N1, 5, 0).
		kseqa.eval(0);
		mtazior.setll(ktimo, knumo, kseqo, kseqa);
		while (qRPJ.qRunnable()) {
			// The loop exits once 52 is ON; the read below sets it at end of file, and the key
			// checks further down set it on mismatch.
			if (!(qRPJ.qIN.get(52).ne(Specials.ON))) {
				break;
			}

			// LEGGE IL PROX. RECORD
			mtazior.read(qRPJ.qIN.get(52));
			ufmt1.w$timo.movel(mtazior.get().mdçtimo);
			ufmt1.w$numo.movel(mtazior.get().mdçnumo);
			mtdd01v.get().w$seqo.eval(mtazior.get().mdçseqo);
			// SCRITTURA NELLA TERMINAL DI OUTPUT
			if (mub.£inzds.£inzjt.ne("L")) {
				mtdd01v.get().fmt1.write();
			} else {
				// The key is blanked and the format id, type "W" and operation WRITE are set.
				// ufmt1 is sent whole in £uiad1 and copied back, so any value uia returns in
				// w$seqo00 lands in the display field.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				ufmt1.w$seqo00.movel(mtdd01v.get().w$seqo);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				mtdd01v.get().w$seqo.movel(ufmt1.w$seqo00);
			}
			// LETTURA DA TERMINALE
			if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(1).eq(Specials.ON)) {
				loopCount.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(loopCount.le(1))) {
						break;
					}

					// ACQUISIZIONE DATI DALLA TERMINALE
					if (mub.£inzds.£inzjt.ne("L")) {
						mtdd01v.get().fmt1.read(qRPJ.qIN.get(1));
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("W", true);
						ufmt1.w$seqo00.movel(mtdd01v.get().w$seqo);
						uia.£uiads.£uiad1.movel(ufmt1, true);
						uia.£uiads.£uiaop.movel("READ", true);
						uia.£uia();
						ufmt1.movel(uia.£uiads.£uiad1, true);
						mtdd01v.get().w$seqo.movel(ufmt1.w$seqo00);
					}
					// CONTA IL NUMERO DI INPUT
					loopCount.plus(1);
				}
			}
			// END-LOOP
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				// CONTROLLO SU FINE LETTURA MEMFILE
				if (mtazior.get().mdçtimo.ne(p$timo)) {
					// Each check runs only while 52 is still OFF, so the first mismatch ends the
					// scan. From the example start, reading (A1, N1, 5, 2) continues, while (A1,
					// N1, 6, 0) fails the seqo check and stops the loop.
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (mtazior.get().mdçnumo.ne(p$numo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (mtazior.get().mdçseqo.ne(p$seqo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			// dltri reads the key fields of the current record, so it has to run before delete
			// removes that record.
			dltri();
			mtazior.delete();
		}

		// FINE LAV.
		mtazior.unlock();
	}

	/*
	 * C A L C O L A T I V I
	 */
	public void dltri() {
		// £nsttc: tipo di cancellazione
		nst.£nsttc.movel("MTZ", true);
		// Only the code fields carry data for the MTZ deletion; the input and data fields are
		// blanked.
		nst.£nsti1.movel(Specials.BLANKS, true);
		nst.£nsti2.movel(Specials.BLANKS, true);
		nst.£nsti3.movel(Specials.BLANKS);
		// The first three key parts go into the three code fields as text; £nstc3 is then
		// completed from seqa below.
		nst.£nstc1.movel(mtazior.get().mdçtimo, true);
		nst.£nstc2.movel(mtazior.get().mdçnumo, true);
		nst.£nstc3.movel(mtazior.get().mdçseqo, true);
		seqaText.movel(mtazior.get().mdçseqa, true);
		// move right-aligns the sequence text into £nstc3, overwriting the rightmost ten
		// positions of the value set from mdçseqo just above.
		nst.£nstc3.move(seqaText);
		nst.£nstd1.movel(Specials.BLANKS);
		nst.£nstd2.movel(Specials.BLANKS);
		nst.£nstd2.movel(Specials.BLANKS);
		nst.£nstd3.movel(Specials.BLANKS);
		nst.£nstaz.movel("A");
		nst.£nstpa.movel("AC", true);
		nst.£nstpr.eval(0);
		// nst is invoked with deletion type "MTZ", flag "A", "AC" and a zero value, once per
		// deleted record.
		nst.£nst();

		// Chiamata ai programmi collegati con la chiave del record
		qRPJ.qCall("MTDV01", mtazior.get().mdçtimo, mtazior.get().mdçnumo,
				mtazior.get().mdçseqo, mtazior.get().mdçseqa);
		// MTDI01 gets the same four key parts right after MTDV01, both before the record is
		// deleted.
		qRPJ.qCall("MTDI01", mtazior.get().mdçtimo, mtazior.get().mdçnumo,
				mtazior.get().mdçseqo, mtazior.get().mdçseqa);
	}

	/*
	 * C A L C O L A T I V I
	 */
	public void £inizi() {
		// inizializzazione utenza
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MTDD01V", true);
		uia.£uiads.£uialv.eval("23503018112016");
		// The display is opened here only for job type "I"; for other job types this method leaves
		// it closed.
		if (mub.£inzds.£inzjt.eq("I")) {
			mtdd01v.open();
		}
		// CARICAMENTO SHDS
		rites.£ritst.movel("MT1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// The same indicator-35 rule as in _main applies to table MT1, element "*", whose line
		// fills the shared mt.mt1$ds.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mt.mt1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mt.mt1$ds.movel(rites.£ritli);
		}
	}

	/*
	 * C A L C O L A T I V I
	 */
	public void imp1() {
		// Clearing all indicators keeps a leftover 52 or 35 state from ending the scan early or
		// skewing the table loads.
		qRPJ.qIN.movel(Specials.OFF);
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		kseqo.eval(p$seqo);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Fixed layout over the MTT table line: each subfield sits at its overlay position, for
	 * example t$conu occupies bytes 2 to 16 and t$mtt8 bytes 47 to 56.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte field at position 2499 extends the structure to at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The field order is the byte layout sent through £uiad1: timo, then numo, then the
		 * sequence, which azi1 copies to and from the display's w$seqo.
		 */
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 15)
		public QCharacter w$numo;
		@DataDef(precision = 4)
		public QDecimal w$seqo00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
