/*
 * Loads one page of subfile SFL1 from one of four keyed views of the same record file, chosen by
 * indicators 41 to 44, reading forward or, with indicator 47 on, backward. When rrn01 is zero,
 * car1 builds start keys in krtipo, krdivi and krdata from the positioning fields in £usfc1, the
 * $parm1 range or the $tipo/$divi/$data filters. When rrn01 is not zero, it positions just past
 * the keys of the last written row, which the loop stores in the same fields. A record is shown
 * only if its type is in ord, ctp1 leaves indicator 35 off and, with indicator 90 on, it is inside
 * the $parm1 range. The saved row number çrrn01 and indicators 93 and 94 carry the outcome to the
 * next call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB1L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB3L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Record file through whose get() the loop reads the fields of the record just fetched by
	 * brcamb0 to brcamb3.
	 */
	protected transient QRRDataSet<BRCAMB0F> brcambr;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;
	protected transient QKSDataSet<BRCAMB1L> brcamb1;
	protected transient QKSDataSet<BRCAMB2L> brcamb2;
	protected transient QKSDataSet<BRCAMB3L> brcamb3;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;
	/**
	 * Table of accepted types: each record's c£tipo is looked up here, and a start type of "999"
	 * is replaced by element 1.
	 */
	@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> ord;
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Row counter for one page: rows 1 to 14 are written, and reaching 15 only reads ahead to
	 * learn whether more records follow.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 3)
	private QCharacter tipo$$;
	@DataDef(length = 2)
	private QCharacter opzi$$;
	/**
	 * Subfile row number kept between calls; it is copied into rrn01 before loading and saved from
	 * it afterwards, so numbering continues across pages.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 4)
	private QCharacter $divi;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $data;
	/**
	 * krtipo, krdivi and krdata are the positioning keys; after each written row they hold that
	 * row's keys, so the next call resumes after it.
	 */
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * Positions on the file selected by indicators 41-44 and loads the next
	 * page of subfile SFL1.
	 */
	public void car1() {
		// A zero row number means an empty subfile, so start keys are computed from scratch;
		// otherwise the else branch resumes from the last written row.
		if (this.brca01lv.get().rrn01.eq(Specials.ZEROS)) {
			this.krtipo.movel(Specials.BLANK);
			this.krdivi.movel(Specials.BLANK);
			this.krdata.eval(0);
			// In reverse reading the keys start filled with nines, so setgt places the cursor
			// after every key and readp begins at the end.
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtipo.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krdivi.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krdata.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// With both positioning fields blank, the $parm1 range supplies the start: its
				// initial values going forward, its final values in reverse, and only while
				// indicator 99 is still off.
				if (!£usfc1.c$pos2.ne(Specials.BLANKS) && !£usfc1.c$pos1.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krtipo.movel($parm1.uitipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krtipo.movel($parm1.uftipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdivi.movel($parm1.uidivi);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdivi.movel($parm1.ufdivi);
				} else {
					krtipo.movel(£usfc1.c$pos1);
					krdivi.movel(£usfc1.c$pos2);
					if (qRPJ.qIN.get(47).eq(Specials.ON) && £usfc1.c$pos2.eq(Specials.BLANKS))
						krdivi.movel(qRPJ.qAll("9"));
				}
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (!£usfc1.c$pos2.ne(Specials.BLANKS) && !£usfc1.c$pos1.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krtipo.movel($parm1.uitipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krtipo.movel($parm1.uftipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdata.eval($parm1.uidata);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdata.eval($parm1.ufdata);
				} else {
					krtipo.movel(£usfc1.c$pos1);
					// The positioning date is converted from day-month-year to year-month-day; if
					// the conversion return code is not blank, the key falls back to 99999999 in
					// reverse or 0 forward, so the read starts at an end of the file.
					£Da8.£da8ia.movel(£usfc1.c$pos2);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS))
						krdata.eval(£Da8.£da8on);
					else {
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							krdata.eval(99999999);
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							krdata.eval(0);
					}
				}
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
					krdivi.movel(£usfc1.c$pos2);
					if (qRPJ.qIN.get(47).eq(Specials.ON) && £usfc1.c$pos2.eq(Specials.BLANKS))
						krdivi.movel(qRPJ.qAll("9"));
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdivi.movel($parm1.uidivi);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdivi.movel($parm1.ufdivi);
				}
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$pos2);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS))
						krdata.eval(£Da8.£da8on);
					else {
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							krdata.eval(99999999);
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							krdata.eval(0);
					}
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdata.eval($parm1.uidata);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdata.eval($parm1.ufdata);
				}
			}
			// Example: a type key of "999", from nines filling in reverse, is replaced by the
			// first entry of ord.
			if (this.krtipo.eq("999"))
				this.krtipo.movel(this.ord.get(1), true);
			// Indicator 99 turns on once keys are built, so the $parm1 fallbacks above apply only
			// on that first build; $in99 keeps a copy.
			qRPJ.qIN.get(99).eval(Specials.ON);
			this.$in99.movel(qRPJ.qIN.get(99));
			// Non-blank filters override every computed key, since the same fields later limit the
			// equal-key reads.
			if ($tipo.ne(Specials.BLANKS))
				krtipo.movel($tipo, true);
			if ($divi.ne(Specials.BLANKS))
				krdivi.movel($divi, true);
			if ($data.ne(0))
				krdata.eval($data);
			// Forward reading uses setll so the first matching record is read; reverse uses setgt
			// so readp starts at the last record not above the keys.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb0.setll(new QBufferedData[] { krtipo, krdivi });
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb0.setgt(new QBufferedData[] { krtipo, krdivi });
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb1.setll(new QBufferedData[] { krtipo, krdata });
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb1.setgt(new QBufferedData[] { krtipo, krdata });
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb2.setll(krdivi);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb2.setgt(krdivi);
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb3.setll(krdata);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb3.setgt(krdata);
			}
		} else {
			// Resuming uses the full key of the last written row in the order of the chosen view:
			// forward setgt skips that row, and reverse setll leaves readp on the row before it.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb0.setgt(new QBufferedData[] { krtipo, krdivi, krdata });
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb0.setll(new QBufferedData[] { krtipo, krdivi, krdata });
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb1.setgt(new QBufferedData[] { krtipo, krdata, krdivi });
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb1.setll(new QBufferedData[] { krtipo, krdata, krdivi });
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb2.setgt(new QBufferedData[] { krdivi, krtipo, krdata });
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb2.setll(new QBufferedData[] { krdivi, krtipo, krdata });
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb3.setgt(new QBufferedData[] { krdata, krtipo, krdivi });
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb3.setll(new QBufferedData[] { krdata, krtipo, krdivi });
		}
		// The row fields are cleared so nothing from the previous page leaks into a row whose
		// lookups fail.
		£usfl1.s$tipo.movel(Specials.BLANKS);
		£usfl1.s£tipo.movel(Specials.BLANKS);
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$divi.movel(Specials.BLANKS);
		£usfl1.s£divi.movel(Specials.BLANKS);
		£usfl1.s$data.movel(Specials.BLANKS);
		this.brca01lv.get().s$camb.eval(0);
		£usfl1.s$stat.movel(Specials.BLANKS);
		this.brca01lv.get().rrn01.eval(çrrn01);
		this.$b.eval(1);
		// Each pass reads one record; indicator 51 on after a read means no further record, which
		// ends the page.
		while (qRPJ.qRunnable() && this.$b.le(15)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb0.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb0.readp(qRPJ.qIN.get(51));
				// With indicator 49 on, reads stop at the first key change: only $tipo is compared
				// when indicator 46 is off, $tipo plus the second key when it is on.
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb0.reade($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb0.readpe($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN
						.get(46).eq(Specials.ON))
					brcamb0.reade(new QBufferedData[] { $tipo, $divi }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb0.readpe(new QBufferedData[] { $tipo, $divi }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb1.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb1.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb1.reade($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb1.readpe($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb1.reade(new QBufferedData[] { $tipo, $data }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb1.readpe(new QBufferedData[] { $tipo, $data }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				// Views 43 and 44 support only a single-key equal read, on $divi or $data.
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb2.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb2.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb2.reade($divi, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb2.readpe($divi, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb3.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb3.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb3.reade($data, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb3.readpe($data, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			// aaa015 carries the type into the ord lookup; indicator 52 turns on only if it is
			// found.
			aaa015.movel(brcambr.get().c£tipo, true);
			qRPJ.qIN.get(52).eval(Specials.OFF);
			ord.qLookup(aaa015, qRPJ.qIN.get(52));
			// In the views keyed first by type, an unlisted type calls ripos, and the page ends if
			// ripos turns indicator 56 on.
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(52).eq(Specials.OFF))
					ripos();
				if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(56).eq(Specials.ON))
					break;
			}
			// Records whose type is not in ord are skipped without counting a row.
			if (qRPJ.qIN.get(52).eq(Specials.OFF))
				continue;
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (!qRPJ.qIN.get(41).eq(Specials.ON) && !qRPJ.qIN.get(43).eq(Specials.ON)) {
					// With indicator 90 on, views 42 and 44 stop when c£data passes the $parm1
					// final date going forward or falls below the initial date in reverse.
					if ((qRPJ.qIN.get(42).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) && qRPJ.qIN
							.get(90).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							if (brcambr.get().c£data.gt($parm1.ufdata))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (brcambr.get().c£data.lt($parm1.uidata))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(90).eq(Specials.ON)) {
					// Views 41 and 43 apply the same bound to c£divi with the $parm1 initial and
					// final values.
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brcambr.get().c£divi.gt($parm1.ufdivi))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brcambr.get().c£divi.lt($parm1.uidivi))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}
			if (!qRPJ.qIN.get(51).eq(Specials.ON)) {
				// ctp1 turns indicator 35 on to reject a record; rejected records are skipped
				// without counting a row.
				this.ctp1();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					continue;
				this.aaa015.movel(brcambr.get().c£divi, true);
				if (this.$b.le(14)) {
					£usfl1.s$opzi.movel(Specials.BLANK);
					£usfl1.s$data.movel(Specials.BLANKS);
					// A zero date leaves the shown date blank; otherwise it is converted with "/"
					// separators, and a failed conversion also gives blanks.
					if (brcambr.get().c£data.ne(0)) {
						this.£Da8.£da8ia.movel(Specials.BLANKS);
						this.£Da8.£da8in.eval(brcambr.get().c£data);
						this.£Da8.£da8if.movel("*YYMD", true);
						this.£Da8.£da8of.movel("*DMY", true);
						this.£Da8.£da8sp.movel("/", true);
						this.£Da8.£da8a1.movel("CTE", true);
						this.£Da8.£da8();
						if (this.£Da8.£da8rc.eq(Specials.BLANKS))
							£usfl1.s$data.movel(this.£Da8.£da8oa, true);
						else
							£usfl1.s$data.movel(Specials.BLANKS);
					}
					£usfl1.s$tipo.movel(brcambr.get().c£tipo);
					// £Rites supplies the type description under "TCA" and the division
					// description under "VAL"; indicator 35 on after the call leaves the
					// description blank.
					this.£Rites.£ritst.movel("TCA", true);
					this.£Rites.£ritel.movel(£usfl1.s$tipo, true);
					this.£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						£usfl1.s£tipo.movel(this.£Rites.£ritds, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						£usfl1.s£tipo.movel(Specials.BLANKS, true);
					£usfl1.s$divi.movel(brcambr.get().c£divi);
					this.£Rites.£ritst.movel("VAL", true);
					this.£Rites.£ritel.movel(£usfl1.s$divi, true);
					this.£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						£usfl1.s£divi.movel(this.£Rites.£ritds, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						£usfl1.s£divi.movel(Specials.BLANKS, true);
					this.gesel();
					this.brca01lv.get().s$camb.eval(brcambr.get().c£camb);
					£usfl1.s$stat.movel(brcambr.get().c£stat);
					this.ritper();
					// Indicator 31 becomes the row's protection flag: with indicator 29 on, dates
					// before 19990101 are protected; with it off, dates from 19990101 on are.
					qRPJ.qIN.get(31).eval(Specials.OFF);
					if (qRPJ.qIN.get(29).eq(Specials.ON)) {
						if (brcambr.get().c£data.lt(19990101))
							qRPJ.qIN.get(31).eval(Specials.ON);
						else
							qRPJ.qIN.get(31).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(29).eq(Specials.OFF)) {
						if (brcambr.get().c£data.ge(19990101))
							qRPJ.qIN.get(31).eval(Specials.ON);
						else
							qRPJ.qIN.get(31).eval(Specials.OFF);
					}
					// autori receives the row type and option "02"; indicator 26 on afterwards
					// forces protection whatever the date rule decided.
					tipo$$.movel(£usfl1.s$tipo, true);
					opzi$$.movel("02", true);
					this.autori();
					if (qRPJ.qIN.get(26).eq(Specials.ON))
						qRPJ.qIN.get(31).eval(Specials.ON);
					£usfl1.shprot.movel(qRPJ.qIN.get(31));
					// The row number is raised before writing, so the first row on an empty
					// subfile is 1.
					this.brca01lv.get().rrn01.plus(1);
					// Unless £inzjt is "L", the row is written straight to SFL1; otherwise it goes
					// through £Uia as a WRITE.
					if (£Mub.£inzds.£inzjt.ne("L"))
						this.brca01lv.get().sfl1.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						// The numeric display fields are copied into the row structure before the
						// call and read back afterwards, along with the row number that £Uia
						// returns, which also goes to sflrrn.
						£usfl1.s$camb00.movel(this.brca01lv.get().s$camb);
						£usfl1.s$capr00.movel(this.brca01lv.get().s$capr);
						£usfl1.s$scos00.movel(this.brca01lv.get().s$scos);
						£usfl1.s$perc00.movel(this.brca01lv.get().s$perc);
						this.£Uia.£uiads.£uiad1.movel(£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.brca01lv.get().rrn01);
						this.£Uia.£uia();
						£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.brca01lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.brca01lv.get().s$camb.movel(£usfl1.s$camb00);
						this.brca01lv.get().s$capr.movel(£usfl1.s$capr00);
						this.brca01lv.get().s$scos.movel(£usfl1.s$scos00);
						this.brca01lv.get().s$perc.movel(£usfl1.s$perc00);
					}
					qRPJ.qIN.get(54).eval(Specials.OFF);
					// The written row's keys are kept so the next call can resume after it.
					krtipo.movel(brcambr.get().c£tipo);
					krdivi.movel(brcambr.get().c£divi);
					krdata.eval(brcambr.get().c£data);
				} else if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						brcamb1.readp(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						brcamb1.read(qRPJ.qIN.get(51));
				}
				// Only rows written, or the look-ahead read, advance the counter.
				this.$b.plus(1);
				continue;
			}
			// A record that failed the range check ends the page in views 43 and 44; views 41 and
			// 42 call ripos and carry on unless it turns indicator 56 on.
			if (!qRPJ.qIN.get(41).eq(Specials.ON) && !qRPJ.qIN.get(42).eq(Specials.ON))
				break;
			this.ripos();
			if (qRPJ.qIN.get(56).eq(Specials.ON))
				break;
		}
		çrrn01.eval(this.brca01lv.get().rrn01);
		// Indicator 94 mirrors 51, telling whether the last read hit the end of the data or the
		// range.
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		// Indicator 93 turns on when no row has ever been written.
		if (this.brca01lv.get().rrn01.eq(Specials.ZEROS))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);
	}

}
