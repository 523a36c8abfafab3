/*
 * Deletes the records in the MTOGMO0L keyed file whose type and number match the two entry
 * parameters, together with the data linked to each of those records. imp1 copies the parameters
 * into the key fields, and rites loads the MTT settings into mtt$ds. ogg1 then positions the file
 * at that key with sequence zero and reads forward. Each record read is shown on display format
 * FMT1, either written directly or passed through uia when £inzjt is "L". The loop stops at the
 * first record whose type or number differs, or when indicator 51 comes on; every record before
 * that point is handed to dltri and then deleted.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDO01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "MTDO01")
public class MTDO01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Label names that imp1 and _main register through qLabel.
	 */
	public enum TAG {
		G9MAIN, 
		G9IMP1
		;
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
	 * Keyed data set that ogg1 positions with setll, reads and deletes from; _main unlocks it
	 * afterwards.
	 */
	protected transient QKSDataSet<MTOGMO0L> mtogmor;

	@FileDef(userOpen = true)
	protected QDisplay<MTDO01V> mtdo01v;

	@DataDef(value = "MTDO01    ", length = 10)
	private QCharacter pgmName;

	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter srcFile;

	/**
	 * A 100-byte area whose overlaid fields, defined in MTT$DS, occupy positions 1 to 56.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(initialized = true)
	private ua3UDUM1 dum1;

	/**
	 * Record buffer for FMT1 that is exchanged with uia in "L" mode; it carries the type, number
	 * and sequence of the current record.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buf;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;

	@DataDef(length = 15)
	private QCharacter nstInput3;

	@DataDef(length = 15)
	private QCharacter nstCode1;

	@DataDef(length = 15)
	private QCharacter nstCode2;

	@DataDef(length = 15)
	private QCharacter nstCode3;

	@DataDef(length = 30)
	private QCharacter nstDesc1;

	@DataDef(length = 30)
	private QCharacter nstDesc2;

	@DataDef(length = 30)
	private QCharacter nstDesc3;

	@DataDef(length = 1)
	private QCharacter nstAction;

	@DataDef(length = 2)
	private QCharacter nstPart;

	@DataDef(packed = true, precision = 3)
	private QDecimal nstPrice;

	@DataDef(packed = true, precision = 5)
	private QDecimal seqa;

	/**
	 * ktimo, knumo and kseqo make up the composite key for setll, in that order; they match the
	 * lengths of the two parameters plus a sequence number.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	// +----------------+
	// | Entry params   |
	// +----------------+
	@Entry
	public QData[] _params() {
		// The caller passes the object type (4 characters) and the object number (15 characters);
		// ogg1 compares each record against these.
		return new QData[] { p$timo, p$numo };
	}

	// +----------------+
	// | Main procedure |
	// +----------------+
	@Main
	public void _main() {

		// imp1 must run first, because it clears every indicator and fills the key fields that
		// ogg1 uses.
		imp1();

		// Rites MTT
		rites.£ritst.movel("MTT", true);
		// Passes the object type as the lookup element under table "MTT".
		rites.£ritel.movel(p$timo, true);
		rites.£rites();

		// if *IN35
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// Reimposto valori defaults Overlay MTT
			mtt$ds.clear();

		}

		// if not *IN35
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Loads the lookup result into the overlay when indicator 35 is off after the call;
			// otherwise the block above has already cleared the overlay.
			mtt$ds.movel(rites.£ritli);
		}

		// Ogg1
		ogg1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Releases any lock still held on the data set after the delete loop.
		mtogmor.unlock();

		// Sets RT on before returning.
		qRPJ.qINRT.eval(Specials.ON);

		// *--------------------
		// * Programm termination
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			// In "L" mode, uia is called with transaction flag "L" only when LR is on and £uiano
			// is not "1".
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	public void ogg1() {

		kseqo.eval(0);
		// With kseqo set to 0, positioning starts at the first record for this type and number.
		mtogmor.setll(new QBufferedData[] { ktimo, knumo, kseqo });
		// Indicator 51 is the stop flag: the read sets it, and so do the key comparisons below.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).ne(Specials.ON)) {

			// Read
			mtogmor.read(qRPJ.qIN.get(51));

			fmt1Buf.w$timo.movel(mtogmor.get().moçtimo);
			fmt1Buf.w$numo.movel(mtogmor.get().moçnumo);

			// The sequence goes into the display field, so FMT1 shows the record that is about to
			// be deleted.
			mtdo01v.get().w$seqo.eval(mtogmor.get().moçseqo);

			// *? Write FMT1
			if (mub.£inzds.£inzjt.ne("L")) {
				mtdo01v.get().fmt1.write();
			} else {
				// In "L" mode the write is routed through uia: the FMT1 buffer, with the sequence
				// copied in, travels in £uiad1, and whatever uia returns is copied back into the
				// buffer and the display field.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				fmt1Buf.w$seqo00.movel(mtdo01v.get().w$seqo);
				uia.£uiads.£uiad1.movel(fmt1Buf, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				fmt1Buf.movel(uia.£uiads.£uiad1, true);
				mtdo01v.get().w$seqo.movel(fmt1Buf.w$seqo00);
			}

			// If *IN01 = *OFF and *IN01 = *ON
			if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(1).eq(Specials.ON)) {

				muCounter.eval(1);

				// Read FMT1
				while (qRPJ.qRunnable() && muCounter.le(1)) {

					if (mub.£inzds.£inzjt.ne("L")) {
						mtdo01v.get().fmt1.read(qRPJ.qIN.get(1));
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("W", true);
						fmt1Buf.w$seqo00.movel(mtdo01v.get().w$seqo);
						uia.£uiads.£uiad1.movel(fmt1Buf, true);
						uia.£uiads.£uiaop.movel("READ", true);
						uia.£uia();
						fmt1Buf.movel(uia.£uiads.£uiad1, true);
						mtdo01v.get().w$seqo.movel(fmt1Buf.w$seqo00);
					}

					muCounter.plus(1);

				}

			}

			// Settaggio *IN51
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

				// If moçtimo ne p$timo
				if (mtogmor.get().moçtimo.ne(p$timo)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

				// If moçnumo ne p$numo
				if (mtogmor.get().moçnumo.ne(p$numo)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}

			// Leaving here keeps the first record with a different key, and all later records, out
			// of dltri and delete.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			// Linked data is removed before the record itself, while mtogmor.get() still holds
			// this record's key fields.
			dltri();

			// *? Cancellazione del record corrente
			mtogmor.delete();
		}

	}

	// *-
	// *- SottoProgramma per eliminare i TRIB legati all'OGGETTO
	// *- del record corrente
	// *-
	public void dltri() {

		// *- Eliminazione TRIB LEGATI AL TIPO OGGETTO
		nst.£nsttc.movel("MTO", true);

		nst.£nsti1.movel(Specials.BLANKS, true);

		nst.£nsti2.movel(Specials.BLANKS, true);

		nst.£nsti3.movel(Specials.BLANKS);

		nst.£nstc1.movel(mtogmor.get().moçtimo, true);

		nst.£nstc2.movel(mtogmor.get().moçnumo, true);

		// Type, number and sequence of the current record make up the codes sent to nst under
		// table "MTO".
		nst.£nstc3.movel(mtogmor.get().moçseqo, true);

		nst.£nstd1.movel(Specials.BLANKS);

		nst.£nstd2.movel(Specials.BLANKS);

		nst.£nstd2.movel(Specials.BLANKS);

		nst.£nstd3.movel(Specials.BLANKS);

		nst.£nstaz.movel("A");

		nst.£nstpa.movel("AC", true);

		nst.£nstpr.eval(0);

		// Called with action "A", part "AC" and price zero.
		nst.£nst();

		// *- Eliminazione ATTRIBUTI LEGATI all'OGGETTO
		qRPJ.qCall("MTDA01",
				new QData[] { mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo });

		// A sequence of 0 is passed to MTDV01 as its fourth parameter.
		seqa.eval(0);

		// *- Eliminazione VALORI ATTRIBUTI LEGATI all'OGGETTO
		qRPJ.qCall("MTDV01",
				new QData[] { mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo, seqa });
	}

	/**
	 * Prepares uia for display file MTDO01V and fills mt.mt1$ds from the "MT1" lookup, using the
	 * same indicator 35 rule as _main.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("MTDO01V", true);

		uia.£uiads.£uialv.eval("23503818112016");

		// *? Apertura del video se inzjt = 'I'
		if (mub.£inzds.£inzjt.eq("I")) {
			// The display file is opened only in mode "I"; it is declared as user-opened.
			mtdo01v.open();
		}

		// Rites MT1
		rites.£ritst.movel("MT1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		// if *IN35
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			mt.mt1$ds.clear();

		}

		// if not *IN35
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mt.mt1$ds.movel(rites.£ritli);
		}
	}

	public void imp1() {

		// Clearing all indicators resets 51 and 35 before they are tested.
		qRPJ.qIN.movel(Specials.OFF);
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		// Registers the G9IMP1 label only after the key fields are set.
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Data structure with a single one-character field overlaid at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the FMT1 data exchanged with uia: type, then number, then sequence, plus a flag at
	 * position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$timo;

		@DataDef(length = 15)
		public QCharacter w$numo;

		/**
		 * Has precision 4, while kseqo has precision 5; the sequence is copied in both directions
		 * through this field.
		 */
		@DataDef(precision = 4)
		public QDecimal w$seqo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Field positions are 1-based and contiguous: for example, t$conu starts at 2 and runs 15
	 * bytes, so t$conn begins at 17.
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

		/**
		 * The last field covers positions 47 to 56, leaving bytes 57 to 100 of the area
		 * unassigned.
		 */
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}
}
