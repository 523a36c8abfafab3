package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills pages of key values read from the BRENTI2L and BRENTI3L access paths.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {
	/**
	 * Jump targets for qLabel and qJump. ca2l and ca3l each mark their own.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI3L> rec003;

	/**
	 * Entry N of cod$ fills the Nth key field in the order of the access path. Entry 7 of par$
	 * selects LIS_LOO mode.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$, par$;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * One row value per entry, filled at index b.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps, £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	// Positions on the BRENTI2L access path by the keys selected through indicators 21-27 and
	// fills the page rows; on page down or a positioning value it repositions and reloads.
	public void ca2l() {

		((BRENTI0F) brenti).eçcrag.movel((QBufferedElement) cod$.get(1));
		((BRENTI0F) brenti).eçtrag.movel((QBufferedElement) cod$.get(2));
		((BRENTI0F) brenti).eçazie.movel((QBufferedElement) cod$.get(3));
		((BRENTI0F) brenti).eçscen.movel((QBufferedElement) cod$.get(4));
		((BRENTI0F) brenti).eçdinv.movel((QBufferedElement) cod$.get(5));
		((BRENTI0F) brenti).eçdfnv.movel((QBufferedElement) cod$.get(6));
		((BRENTI0F) brenti).eçidoj.movel((QBufferedElement) cod$.get(7));
		// Indicator level N (21 = 1) positions on the first N key fields taken from cod$.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002)
					.setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv });
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv, ((BRENTI0F) brenti).eçidoj });
		// Jump target for page down and positioning. It sits after the setll, so those restarts
		// keep the position set by sg2l.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(Integer.valueOf(1));
		// b counts rows from 1 to maxrig and indexes £13c, which has 10 entries. b holds at most
		// two digits.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads use one key fewer than the setll above, so the leading keys stay fixed and the
			// key at the selected level varies. With 23 on, setll uses crag, trag and azie, and
			// reade matches crag and trag. Indicator 21 reads without any key.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
						((BRENTI0F) brenti).eçdinv }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
						((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv },
						(QIndicator) qRPJ.qIN.get(50));
			// Indicator 50 turns on at end of file or when the fixed prefix no longer matches.
			// Rows from b onward keep whatever they held before.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode no repositioning happens, so every matching record goes to rigloo
			// instead of one per distinct value.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Padded move: a shorter value clears what an earlier row left in the entry. A key
				// longer than 15 characters keeps only its first 15.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçscen, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçidoj, true);
				// Repositioning past the current key prefix skips the other records with the same
				// value, so each row holds a distinct value at the selected level.
				sg2l();
			}
			b.plus(Integer.valueOf(1));
		}
		calg13();
		// On page down the list restarts after £g13tp: mv2l puts it in the key field of the
		// selected level and sg2l positions past it. The jump then resets b to 1 and refills the
		// rows.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv2l();
			sg2l();
			qRPJ.qJump(TAG.S1CA2L);
		}
		// A non-blank positioning value restarts the list the same way. Because sg2l uses setgt,
		// rows begin after the records equal to that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv2l();
			sg2l();
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Puts aaa015 into the key field at the selected level. The leading fields keep the values of
	 * the last record read. Indicator 27 has no branch here, nor in sg2l.
	 */
	public void mv2l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçcrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçtrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçazie.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçscen.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçdinv.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçdfnv.movel(aaa015);
	}

	/**
	 * Positions after the key prefix of the selected level. It uses as many fields as the setll in
	 * ca2l for indicators 21-26.
	 */
	public void sg2l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002)
					.setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv,
					((BRENTI0F) brenti).eçdfnv });
	}

	// Same as ca2l on the BRENTI3L access path, with keys selected through indicators 21-28.
	public void ca3l() {
		((BRENTI0F) brenti).eçtrag.movel((QBufferedElement) cod$.get(1));
		((BRENTI0F) brenti).eçazie.movel((QBufferedElement) cod$.get(2));
		((BRENTI0F) brenti).eçgrup.movel((QBufferedElement) cod$.get(3));
		((BRENTI0F) brenti).eçcrag.movel((QBufferedElement) cod$.get(4));
		((BRENTI0F) brenti).eçscen.movel((QBufferedElement) cod$.get(5));
		((BRENTI0F) brenti).eçdinv.movel((QBufferedElement) cod$.get(6));
		((BRENTI0F) brenti).eçdfnv.movel((QBufferedElement) cod$.get(7));
		((BRENTI0F) brenti).eçidoj.movel((QBufferedElement) cod$.get(8));
		// The key order here is trag, azie, grup, crag, scen, dinv, dfnv, idoj. Level N (21 = 1)
		// uses the first N of them.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003)
					.setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv });
		if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv, ((BRENTI0F) brenti).eçidoj });
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Same read scheme as ca2l: reade uses one key fewer than the setll, and indicator 21
			// reads without a key.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// As in ca2l, LIS_LOO skips the repositioning, so every matching record reaches
			// rigloo.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçgrup, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçscen, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçidoj, true);
				// Skips the records that share this key prefix, so rows hold distinct values.
				sg3l();
			}
			b.plus(Integer.valueOf(1));
		}
		calg13();
		// Page down and a positioning value restart at S1CA3L after the given value, as in ca2l.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv3l();
			sg3l();
			qRPJ.qJump(TAG.S1CA3L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv3l();
			sg3l();
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

}
