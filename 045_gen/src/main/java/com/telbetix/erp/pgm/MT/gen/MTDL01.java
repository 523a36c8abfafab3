package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVALO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDL01V;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MTDL01")
public class MTDL01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private MtModule £Mt;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	public enum TAG {
		G9MAIN, G9IMP1
	};

	// Files
	protected transient QKSDataSet<MTVALO0L> mtvalor;

	@FileDef(userOpen = true)
	protected QDisplay<MTDL01V> mtdl01v;

	// Standalone fields definition
	@DataDef(length = 10, value = "MTDL01    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtdl01_1;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseql;
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;

	// Entry point
	@Entry
	public QData[] _params() {
		return new QData[] { p$timo, p$numo };
	}

	// Main routine
	@Main
	public void _main() {
		// Execute routine: IMP1
		imp1();

		// Read the MTT table row for the object type
		£Rites.£ritst.movel("MTT", true);
		// Reads the MTT table row keyed by the object type. Indicator 35 on means no row was read,
		// so MTT$DS is cleared rather than left with an earlier row.
		£Rites.£ritel.movel(p$timo, true);
		£Rites.£rites();

		// Compare Fixed: *IN35 EQ ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// Clear: MTT$DS
			mtt$ds.clear();
		}

		// Compare Fixed: *IN35 EQ OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Move string to multiple fields: £Ritli to MTT$DS
			mtt$ds.movel(£Rites.£ritli);
		}

		// Execute routine: VAL1
		val1();

		// Tag: G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// Releases any lock held on the last record read before the program returns.
		mtvalor.unlock();

		// Move numeric to boolean: ON to *INRT
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Compare Fixed: *INLR EQ ON, £inzjt EQ L, £uiano NE 1
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			// Move string to field: L to £uiatf
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// All three tests already require *INLR to be on. The interface is closed with
				// operation L only when the program ends with the last-record indicator on in L
				// mode and £uiano is not 1.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * <p>
	 * Shows and deletes the value records of the object given by p$timo and
	 * p$numo.
	 * </p>
	 */
	public void val1() {

		// Set low limits
		kseql.eval(Integer.valueOf(0));
		// Positions the file at the first record whose key is at or after p$timo, p$numo and
		// sequence 0. The loop then reads forward from there.
		mtvalor.setll(new QBufferedData[] { ktimo, knumo, kseql });

		// Indicator 51 ends the loop. It is set by the read at end of file, and by the two key
		// checks below when a record belongs to another object. Indicator 51 is off when the loop
		// starts, because imp1 clears all indicators first.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).ne(RPJProgramSupport.Specials.ON)) {

			// Read one record from: mtvalor
			mtvalor.read((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

			// The display fields are filled from the record just read, even when that read hit end
			// of file or reached another object. The key checks come after this step.
			£ufmt1.w$timo.movel(((MTVALO0L) (Object) mtvalor.get()).mlçtimo);
			£ufmt1.w$numo.movel(((MTVALO0L) (Object) mtvalor.get()).mlçnumo);
			((MTDL01V) (Object) mtdl01v.get()).w$seql.eval(((MTVALO0L) (Object) mtvalor.get()).mlçseql);
			// Compare Fixed: £inzjt NE L
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Write on display format FMT1
				((MTDL01V) (Object) mtdl01v.get()).fmt1.write();
			} else {
				// Clears the interface key to 20 blanks before each call, so a key left from an
				// earlier call is not reused.
				£Uia.£uiads.£uiaks.eval("                    ");
				// Move string to field: FMT1 to £uiaid
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// Move string to field: W to £uiatf
				£Uia.£uiads.£uiatf.movel("W", true);
				// Move field to field: w$seql to w$seql00
				£ufmt1.w$seql00.movel(((MTDL01V) (Object) mtdl01v.get()).w$seql);
				// Move field to field: £ufmt1 to £uiad1
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// Move string to field: WRITE to £uiaop
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The interface may change £uiad1. The buffer is copied back into £ufmt1 and
				// w$seql afterwards, so the displayed sequence reflects what the interface
				// returned.
				£Uia.£uia();
				// Move field to field: £uiad1 to £ufmt1
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// Move field to field: w$seql00 to w$seql
				((MTDL01V) (Object) mtdl01v.get()).w$seql.movel(£ufmt1.w$seql00);
			}
			// Compare Fixed: *IN01 EQ OFF and *IN01 EQ ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				// Compute: 1 to *MU
				£mu_mtdl01_1.eval(Integer.valueOf(1));
				// Check loop condition: *MU LE 1
				while (qRPJ.qRunnable() && £mu_mtdl01_1.le(Integer.valueOf(1))) {
					// Compare Fixed: £inzjt NE L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Read display format FMT1
						((MTDL01V) (Object) mtdl01v.get()).fmt1.read((QIndicator) qRPJ.qIN.get(Integer.valueOf(1)));
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						// Move string to field: FMT1 to £uiaid
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						// Move string to field: W to £uiatf
						£Uia.£uiads.£uiatf.movel("W", true);
						// Move field to field: w$seql to w$seql00
						£ufmt1.w$seql00.movel(((MTDL01V) (Object) mtdl01v.get()).w$seql);
						// Move field to field: £ufmt1 to £uiad1
						£Uia.£uiads.£uiad1.movel(£ufmt1, true);
						// Move string to field: READ to £uiaop
						£Uia.£uiads.£uiaop.movel("READ", true);
						// Same round trip as the write branch. The key is cleared, the buffer is
						// sent with operation READ, and the buffer is then copied back.
						£Uia.£uia();
						// Move field to field: £uiad1 to £ufmt1
						£ufmt1.movel(£Uia.£uiads.£uiad1, true);
						// Move field to field: w$seql00 to w$seql
						((MTDL01V) (Object) mtdl01v.get()).w$seql.movel(£ufmt1.w$seql00);
					}

					// Compute: *MU PLUS 1 to *MU
					£mu_mtdl01_1.plus(Integer.valueOf(1));
				}
			}
			// Compare Fixed: *IN51 EQ OFF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				// Compare Fixed: mlçtimo NE p$timo
				if (((MTVALO0L) (Object) mtvalor.get()).mlçtimo.ne(p$timo)) {
					// Move string to boolean: ON to *IN51
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Move string to boolean: OFF to *IN51
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Compare Fixed: *IN51 EQ OFF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				// Compare Fixed: mlçnumo NE p$numo
				if (((MTVALO0L) (Object) mtvalor.get()).mlçnumo.ne(p$numo)) {
					// Move string to boolean: ON to *IN51
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Move string to boolean: OFF to *IN51
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Stop at end of file or at the first record of another object
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				// Stops before the delete below, so a record that fails the key check is never
				// removed. Only records that match both p$timo and p$numo reach dltri and delete.
				break;
			}

			// Execute routine: DLTRI
			dltri();
			// Delete current record
			mtvalor.delete();
		}
	}

	/**
	 * <p>
	 * Removes the notes attached to the current value record.
	 * </p>
	 */
	public void dltri() {
		// Selects the notes of class MTD, keyed by the current record's type, number and sequence.
		// It runs before mtvalor.delete(), while mtvalor.get() still holds the record being
		// removed.
		£Nst.£nsttc.movel("MTD", true);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £nsti3 and the other fields set below are fields of this program; having the name and
		// definition of £Nst's fields, they share their storage, so £Nst gets them.
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		// Move field to field: mlçtimo to £nstc1
		£nstc1.movel(((MTVALO0L) (Object) mtvalor.get()).mlçtimo, true);
		// Move field to field: mlçnumo to £nstc2
		£nstc2.movel(((MTVALO0L) (Object) mtvalor.get()).mlçnumo, true);
		// Move field to field: mlçseql to £nstc3
		£nstc3.movel(((MTVALO0L) (Object) mtvalor.get()).mlçseql, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		// £nstaz "A" and £nstpa "AC" are the values this program passes to £Nst for the deletion
		// of these notes.
		£nstaz.movel("A");
		£nstpa.movel("AC", true);
		£nstpr.eval(Integer.valueOf(0));
		£Nst.£nst();
	}

	// Initialization: display interface and MT1 table row
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MTDL01V", true);
		// The fixed value passed as £uialv is sent to the interface together with the display file
		// name.
		£Uia.£uiads.£uialv.eval("23503718112016");

		// Compare Fixed: £inzjt EQ I
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Open file
			mtdl01v.open();
		}

		£Rites.£ritst.movel("MT1", true);
		// The key "*" reads the general MT1 row. Indicator 35 chooses between clearing mt1$ds and
		// loading it.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// Compare Fixed: *IN35 EQ ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// Clear: mt1$ds
			£Mt.mt1$ds.clear();
		}

		// Compare Fixed: *IN35 EQ OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Move string to multiple fields: £ritli to mt1$ds
			£Mt.mt1$ds.movel(£Rites.£ritli);
		}
	}

	// imp1 routine
	public void imp1() {

		// Move numeric to boolean: OFF to *IN
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// The file keys are copied from the entry parameters, so setll and the key checks use the
		// same type and number.
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);

		// Tag: G9IMP1
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * The layout of the MTT table row: 50 bytes in use, from position 1 to 56 minus the final
	 * 10-byte field. For example, t$mtt8 covers positions 47 to 56.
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
	};

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	};

	/**
	 * The buffer exchanged with £Uia through £uiad1. It holds a 4-character type, a 15-character
	 * number and a 4-digit sequence, with one byte overlaid at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 15)
		public QCharacter w$numo;
		@DataDef(precision = 4)
		public QDecimal w$seql00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};

}
