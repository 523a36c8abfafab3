/*
 * Prints a listing of GMUBIC0L records filtered by the selection values held in the £udlda data
 * area. _main reads records in sequence until indicator 51 signals the end and passes each one to
 * rig1. rig1 drops records whose flags disagree with the selections, converts the record date and
 * writes the detail lines. £inizi prints the heading, converts the date bounds and turns on
 * indicator 90, which rig1 reads to decide on the first-record format.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.file.prtf.GM.gen.GMUB06SP;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUB06S")
public class GMUB06S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3INVD8 dateConversionModule;

	@Inject
	private ua3IFART articleModule;

	@Inject
	private ua3IFMGA itemModule;

	/**
	 * Input file read in sequence by _main; rig1 works on the current record through get(), and
	 * the program never updates the file, so the converted date only changes the buffer used for
	 * printing.
	 */
	protected transient QRRDataSet<GMUBIC0L> gmubicr;
	protected QPrint<GMUB06SP> gmub06sp;

	@DataDef(length = 10, value = "GMUB06S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Selection parameters overlaid on the £udlda area: group code, text ranges, date bounds
	 * uidtum/ufdtum and the flag selections u$muit through u$vagi.
	 */
	@Overlay(name = "\u00a3udlda")
	private Gmub06sDataArea dataArea;

	/**
	 * Fields map to 1-based byte positions; for example uflocn starts at 16 because uilocn
	 * occupies 4 to 15. Positions 98 to 103, between uftige (95 to 97) and uidtum, are not mapped.
	 */
	public static class Gmub06sDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$cdmg;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter uilocn;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter uflocn;
		@DataDef(length = 27)
		@Overlay(position = 28)
		public QCharacter uidsub;
		@DataDef(length = 27)
		@Overlay(position = 55)
		public QCharacter ufdsub;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter uistub;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter ufstub;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter uitiub;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter uftiub;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitige;
		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftige;
		@DataDef(precision = 8)
		@Overlay(position = 104)
		public QDecimal uidtum;
		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtum;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufarti;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$muit;
		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter u$mulo;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$blub;
		@DataDef(length = 2)
		@Overlay(position = 156)
		public QCharacter u$pocc;
		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter u$arin;
		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter u$vagi;
	}

	/**
	 * Single jump label placed at the end of rig1, so qJump(G9RIG1) skips the rest of that
	 * record's processing.
	 */
	public enum TAG {G9RIG1}

	@Main
	public void _main() {

		// Indicator 51 is the read's end-of-file result: a record is handled only while it is off,
		// and the loop stops once it reads "1" and qRunnable() is true.
		do {
			gmubicr.read(qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(OFF)) {
				rig1();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));

		// Closing format, printed once after the loop even when no record passed the filters.
		gmub06sp.get().gmub06s9.write();
		qRPJ.qINLR.eval(ON);
	}

	public void rig1() {

		// Skip the record when one of the selected flag filters does not match
		if(dataArea.u$muit.ne(BLANK)) {
			// A yes selection (S, SI, Y or 1) keeps only records whose flag is one of those four
			// values; for example, selection "Y" drops a record flagged "N".
			if(dataArea.u$muit.eq("S") || dataArea.u$muit.eq("SI") || dataArea.u$muit.eq("Y") || dataArea.u$muit.eq("1")) {
				if(gmubicr.get().uçmuit.ne("S") && gmubicr.get().uçmuit.ne("SI") && gmubicr.get().uçmuit.ne("Y") && gmubicr.get().uçmuit.ne("1")) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
			else {
				// Any other non-blank selection means no: the record is kept only if its flag is
				// N, NO, 0 or blank, so a record flagged "X" is dropped.
				if(gmubicr.get().uçmuit.ne("N") && gmubicr.get().uçmuit.ne("NO") && gmubicr.get().uçmuit.ne("0") && gmubicr.get().uçmuit.ne(BLANK)) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
		}

		if(dataArea.u$mulo.ne(BLANK)) {
			if(dataArea.u$mulo.eq("S") || dataArea.u$mulo.eq("SI") || dataArea.u$mulo.eq("Y") || dataArea.u$mulo.eq("1")) {
				if(gmubicr.get().uçmulo.ne("S") && gmubicr.get().uçmulo.ne("SI") && gmubicr.get().uçmulo.ne("Y") && gmubicr.get().uçmulo.ne("1")) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
			else {
				if(gmubicr.get().uçmulo.ne("N") && gmubicr.get().uçmulo.ne("NO") && gmubicr.get().uçmulo.ne("0") && gmubicr.get().uçmulo.ne(BLANK)) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
		}

		if(dataArea.u$blub.ne(BLANK)) {
			if(dataArea.u$blub.eq("S") || dataArea.u$blub.eq("SI") || dataArea.u$blub.eq("Y") || dataArea.u$blub.eq("1")) {
				if(gmubicr.get().uçblub.ne("S") && gmubicr.get().uçblub.ne("SI") && gmubicr.get().uçblub.ne("Y") && gmubicr.get().uçblub.ne("1")) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
			else {
				if(gmubicr.get().uçblub.ne("N") && gmubicr.get().uçblub.ne("NO") && gmubicr.get().uçblub.ne("0") && gmubicr.get().uçblub.ne(BLANK)) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
		}

		// Unlike the three flags above, uçpocc is tested against zeros: a yes selection needs a
		// non-zero value and any other non-blank selection needs zeros.
		if(dataArea.u$pocc.ne(BLANK)) {
			if(dataArea.u$pocc.eq("S") || dataArea.u$pocc.eq("SI") || dataArea.u$pocc.eq("Y") || dataArea.u$pocc.eq("1")) {
				if(gmubicr.get().uçpocc.eq(ZEROS)) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
			else {
				if(gmubicr.get().uçpocc.ne(ZEROS)) {
					qRPJ.qJump(TAG.G9RIG1);
				}
			}
		}

		// Converts the record date in mode AG and stores the result back into the record before it
		// is printed.
		dateConversionModule.£invtp.movel("AG");
		dateConversionModule.£dat8.eval(gmubicr.get().uçdtum);
		dateConversionModule.£invd8();
		gmubicr.get().uçdtum.eval(dateConversionModule.£dat8);

		// Needs indicator 99, which is set only after a detail line has been printed, together
		// with 90, which this method clears after the first printed record.
		if(qRPJ.qIN.get(90).eq(ON) && qRPJ.qIN.get(99).eq(ON)) {
			gmub06sp.get().gmub06s8.write();
		}

		// Indicator 90 is left on by £inizi, so gmub06s1 precedes the first detail line; clearing
		// it means later records print only gmub06s2.
		if(qRPJ.qIN.get(90).eq(ON)) {
			gmub06sp.get().gmub06s1.write();
		}
		qRPJ.qIN.get(90).eval(OFF);
		gmub06sp.get().gmub06s2.write();
		qRPJ.qIN.get(99).eval(ON);
		// Filtered records land here without printing anything or setting 99.
		qRPJ.qLabel(TAG.G9RIG1);

	}

	/**
	 * Must run before rig1 so that indicator 90 is on for the first record.
	 */
	public void £inizi() {

		// Both indicators are cleared first, so only a yes value (S, SI, Y or 1) turns them on; a
		// blank or any other value leaves them off.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		if(dataArea.u$arin.eq("S") || dataArea.u$arin.eq("SI") || dataArea.u$arin.eq("Y") || dataArea.u$arin.eq("1")) {
			qRPJ.qIN.get(41).eval(ON);
		}
		if(dataArea.u$vagi.eq("S") || dataArea.u$vagi.eq("SI") || dataArea.u$vagi.eq("Y") || dataArea.u$vagi.eq("1")) {
			qRPJ.qIN.get(42).eval(ON);
		}
		
		// The description is copied to u£cdmg only when indicator 35 stays off after the lookup;
		// otherwise the print field keeps its previous content.
		itemModule.£ifmgc.movel(dataArea.u$cdmg);
		itemModule.£ifmga();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			gmub06sp.get().u£cdmg.movel(itemModule.£ifmgd);
		}

		// Both bounds are converted in place with mode AG, the same conversion rig1 applies to
		// each record date.
		dateConversionModule.£invtp.movel("AG");
		dateConversionModule.£dat8.eval(dataArea.uidtum);
		dateConversionModule.£invd8();
		dataArea.uidtum.eval(dateConversionModule.£dat8);

		dateConversionModule.£invtp.movel("AG");
		dateConversionModule.£dat8.eval(dataArea.ufdtum);
		dateConversionModule.£invd8();
		dataArea.ufdtum.eval(dateConversionModule.£dat8);

		gmub06sp.get().gmub06s0.write();
		qRPJ.qIN.get(90).eval(ON);
	}
}
