package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G54 £G54;

	/**
	 * F I L E S
	 */

	protected transient QRRDataSet<MMMANU0F> mmmanur;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MMMANU1L> mmmanu0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	@DataDef(length = 10, value = "MMAM20D   ")
	private QCharacter £u13mb;

	// Rows edited on the display
	@DataDef(dimension = 15, length = 66)
	private QArray<QCharacter> man;

	// Constant texts
	@DataDef(dimension = 10, length = 80, values = { "Progressivo", "NON PROGRAMMATO", "PROGRAMMATO", "NON ESEGUITO",
			"Ore" })
	private QArray<QCharacter> txt;

	// Flags copied to mçfl01..mçfl40
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_e;

	private DSRN02 dsrn02;

	private ua3MU_MMAM20D_1 £mu_mmam20d_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_23;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 7, packed = true)
	private QDecimal k$prog;
	@DataDef(precision = 2, packed = true)
	private QDecimal k$nrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Saves the 15 displayed rows into the file keyed by the number in w$prog. The row index
	 * doubles as the row key.
	 */
	public void mor4() {
		// Called once before the loop, so every row stamped in this pass gets the same £g54dt date
		// and £g54hr time.
		£G54.£g54();
		k$prog.movel(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
		$b.eval(1);
		£mu_mmam20d_22.eval($b);
		// Writes, updates or deletes one record per displayed row
		while (qRPJ.qRunnable() && £mu_mmam20d_22.le(15)) {
			k$nrig.eval($b);
			((QKSDataSet) mmmanu0).chain(new QBufferedData[] { k$prog, k$nrig },
					(QIndicator) qRPJ.qIN.get(53));
			// The keyed read only supplies the relative record number in dsrn02. The record is
			// then read again by that number so update and delete act on it. Indicator 53 is
			// reused and ends up reflecting this second read.
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).chain(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(53));
			}
			// The row is moved in before its tiwr, wrkr, orem, note and numr values are tested and
			// copied below.
			£mu_mmam20d_1.manu.movel((QBufferedElement) man.get($b));
			// A row is kept only when both tiwr and wrkr are non-blank. Otherwise an existing
			// record is deleted and a missing one is skipped.
			if (£mu_mmam20d_1.tiwr.ne(Specials.BLANKS) && £mu_mmam20d_1.wrkr.ne(Specials.BLANKS)) {
				// With indicator 15 on, no audit fields are stamped and neither the update nor the
				// write below runs. The delete at the blank-row branch still does.
				if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					// When no record was found, both the insert and the last-change stamps get the
					// same date, time and user.
					if (((QIndicator) qRPJ.qIN.get(53)).b()) {
						((MMMANU0F) (Object) mmmanur.get()).mçusin.movel(£Mub.£pdsnu);
						((MMMANU0F) (Object) mmmanur.get()).mçogin.movel(£Mub.£mu_£pds_1.£pdsnp);
						((MMMANU0F) (Object) mmmanur.get()).mçdtin.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorin.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçdtag.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorag.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçusag.movel(£Mub.£pdsnu);
						((MMMANU0F) (Object) mmmanur.get()).mçogag.movel(£Mub.£mu_£pds_1.£pdsnp);
					} else if (£mu_mmam20d_1.tiwr.ne(((MMMANU0F) (Object) mmmanur.get()).mçtiwr)
							|| £mu_mmam20d_1.wrkr.ne(((MMMANU0F) (Object) mmmanur.get()).mçwrkr)
							|| £mu_mmam20d_1.orem.ne(((MMMANU0F) (Object) mmmanur.get()).mçorem)
							|| £mu_mmam20d_1.note.ne(((MMMANU0F) (Object) mmmanur.get()).mçnote)) {
						((MMMANU0F) (Object) mmmanur.get()).mçdtag.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorag.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçusag.movel(£Mub.£pdsnu);
					}
				}
				((MMMANU0F) (Object) mmmanur.get()).mçnrig.eval(£mu_mmam20d_1.numr);
				((MMMANU0F) (Object) mmmanur.get()).mçprog.eval(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
				((MMMANU0F) (Object) mmmanur.get()).mçtiwr.movel(£mu_mmam20d_1.tiwr);
				((MMMANU0F) (Object) mmmanur.get()).mçwrkr.movel(£mu_mmam20d_1.wrkr);
				((MMMANU0F) (Object) mmmanur.get()).mçorem.eval(£mu_mmam20d_1.orem);
				((MMMANU0F) (Object) mmmanur.get()).mçnote.movel(£mu_mmam20d_1.note, true);
				// With indicator 11 off, the flag fields keep whatever the record buffer already
				// holds.
				if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
					((MMMANU0F) (Object) mmmanur.get()).mçfl01.eval((QString) b£y_e.get(1));
					((MMMANU0F) (Object) mmmanur.get()).mçfl02.eval((QString) b£y_e.get(2));
					((MMMANU0F) (Object) mmmanur.get()).mçfl03.eval((QString) b£y_e.get(3));
					((MMMANU0F) (Object) mmmanur.get()).mçfl04.eval((QString) b£y_e.get(4));
					((MMMANU0F) (Object) mmmanur.get()).mçfl05.eval((QString) b£y_e.get(5));
					((MMMANU0F) (Object) mmmanur.get()).mçfl06.eval((QString) b£y_e.get(6));
					((MMMANU0F) (Object) mmmanur.get()).mçfl07.eval((QString) b£y_e.get(7));
					((MMMANU0F) (Object) mmmanur.get()).mçfl08.eval((QString) b£y_e.get(8));
					((MMMANU0F) (Object) mmmanur.get()).mçfl09.eval((QString) b£y_e.get(9));
					((MMMANU0F) (Object) mmmanur.get()).mçfl10.eval((QString) b£y_e.get(10));
					((MMMANU0F) (Object) mmmanur.get()).mçfl11.eval((QString) b£y_e.get(11));
					((MMMANU0F) (Object) mmmanur.get()).mçfl12.eval((QString) b£y_e.get(12));
					((MMMANU0F) (Object) mmmanur.get()).mçfl13.eval((QString) b£y_e.get(13));
					((MMMANU0F) (Object) mmmanur.get()).mçfl14.eval((QString) b£y_e.get(14));
					((MMMANU0F) (Object) mmmanur.get()).mçfl15.eval((QString) b£y_e.get(15));
					((MMMANU0F) (Object) mmmanur.get()).mçfl16.eval((QString) b£y_e.get(16));
					((MMMANU0F) (Object) mmmanur.get()).mçfl17.eval((QString) b£y_e.get(17));
					((MMMANU0F) (Object) mmmanur.get()).mçfl18.eval((QString) b£y_e.get(18));
					((MMMANU0F) (Object) mmmanur.get()).mçfl19.eval((QString) b£y_e.get(19));
					((MMMANU0F) (Object) mmmanur.get()).mçfl20.eval((QString) b£y_e.get(20));
					((MMMANU0F) (Object) mmmanur.get()).mçfl21.eval((QString) b£y_e.get(21));
					((MMMANU0F) (Object) mmmanur.get()).mçfl22.eval((QString) b£y_e.get(22));
					((MMMANU0F) (Object) mmmanur.get()).mçfl23.eval((QString) b£y_e.get(23));
					((MMMANU0F) (Object) mmmanur.get()).mçfl24.eval((QString) b£y_e.get(24));
					((MMMANU0F) (Object) mmmanur.get()).mçfl25.eval((QString) b£y_e.get(25));
					((MMMANU0F) (Object) mmmanur.get()).mçfl26.eval((QString) b£y_e.get(26));
					((MMMANU0F) (Object) mmmanur.get()).mçfl27.eval((QString) b£y_e.get(27));
					((MMMANU0F) (Object) mmmanur.get()).mçfl28.eval((QString) b£y_e.get(28));
					((MMMANU0F) (Object) mmmanur.get()).mçfl29.eval((QString) b£y_e.get(29));
					((MMMANU0F) (Object) mmmanur.get()).mçfl30.eval((QString) b£y_e.get(30));
					((MMMANU0F) (Object) mmmanur.get()).mçfl31.eval((QString) b£y_e.get(31));
					((MMMANU0F) (Object) mmmanur.get()).mçfl32.eval((QString) b£y_e.get(32));
					((MMMANU0F) (Object) mmmanur.get()).mçfl33.eval((QString) b£y_e.get(33));
					((MMMANU0F) (Object) mmmanur.get()).mçfl34.eval((QString) b£y_e.get(34));
					((MMMANU0F) (Object) mmmanur.get()).mçfl35.eval((QString) b£y_e.get(35));
					((MMMANU0F) (Object) mmmanur.get()).mçfl36.eval((QString) b£y_e.get(36));
					((MMMANU0F) (Object) mmmanur.get()).mçfl37.eval((QString) b£y_e.get(37));
					((MMMANU0F) (Object) mmmanur.get()).mçfl38.eval((QString) b£y_e.get(38));
					((MMMANU0F) (Object) mmmanur.get()).mçfl39.eval((QString) b£y_e.get(39));
					((MMMANU0F) (Object) mmmanur.get()).mçfl40.eval((QString) b£y_e.get(40));
				}
				// Update applies to a record that was found, write to one that was not. Both are
				// skipped while indicator 15 is on.
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					mmmanur.update();
				}
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					mmmanur.write();
				}
			} else if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)) {
				mmmanur.delete();
			}
			$b.plus(1);
			£mu_mmam20d_22.plus(1);
		}
	}

	/**
	 * Deletes every existing record for rows 1 to 15 of the current number, whatever the rows
	 * contain.
	 */
	public void can4() {
		k$prog.movel(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
		$b.eval(1);
		£mu_mmam20d_23.eval($b);
		// Deletes the existing records of the displayed rows
		while (qRPJ.qRunnable() && £mu_mmam20d_23.le(15)) {
			k$nrig.eval($b);
			((QKSDataSet) mmmanu0).chain(new QBufferedData[] { k$prog, k$nrig },
					(QIndicator) qRPJ.qIN.get(57));
			if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).chain(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(57));
			}
			// Checked again because indicator 57 now reflects the read by relative record number.
			// Delete runs only when that read found the record.
			if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).delete(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(60), null);
			}
			$b.plus(1);
			£mu_mmam20d_23.plus(1);
		}
	}

	/**
	 * Asks for translated texts only when ££b£2i is non-blank. Otherwise txt keeps its built-in
	 * texts.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Requests the txt texts for this program, in the language held in ££b£2i. The result
	 * overwrites txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count is the full dimension of txt, which is 10, blank entries included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Shows a message from file MSGBA. A non-blank £dmsva takes priority over the code in $rtc. If
	 * both are blank, £dmsme is left unchanged.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}
}
