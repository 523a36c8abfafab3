package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP1L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP3L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP4L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	protected transient QKSDataSet<M5ARTP0L> b£xxxx0;
	protected transient QKSDataSet<M5ARTP1L> b£xxxx1;
	protected transient QKSDataSet<M5ARTP3L> m5artp3;
	protected transient QKSDataSet<M5ARTP4L> m5artp4;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@Inject
	private ua3UIA £Uia;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 16)
	private QCharacter tempBuffer16;

	@DataDef(length = 21)
	private QCharacter tempBuffer21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@Inject
	private ua3ATR £Atr;

	@DataDef(length = 2)
	private QCharacter ççm51u;

	@DataDef(length = 3)
	private QCharacter ççm51z;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 15)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krtiog;

	@DataDef(length = 10)
	private QCharacter krpaog;

	@DataDef(length = 15)
	private QCharacter krogrf;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 15)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 15)
	private QCharacter xxogrf;

	// Positions the files on the current keys and loads the next page of the subfile
	public void car1() {
		// The logical-file key always starts with the current $live value; krlive is reloaded here
		// on every call, while krcod1/krcod2/krogrf keep the last row written so a later page can
		// resume after it.
		krlive.movel($live);
		// A zero relative record number means the subfile is empty, so this is a fresh
		// positioning; otherwise the branch below continues after the last row already loaded.
		if (m5artplv.get().rrn01.eq(Specials.ZEROS)) {
			krcod2.movel(Specials.BLANK);
			krcod1.movel(Specials.BLANK);
			// With 45 on, c$co11 seeds the code that leads the key: krcod1 when 46 is off, krcod2
			// when 46 is on, matching the key orders used by b£xxxx0 and b£xxxx1.
			if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
				krcod1.movel(£usfc2.c$co11, true);
			if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
				krcod2.movel(£usfc2.c$co11, true);
			// A non-blank c$posi overrides the c$co11 seed; with 45 on and 46 off it goes into
			// krcod2, so both codes can be set at once.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					krcod1.movel(£usfc1.c$posi, true);
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
					krcod2.movel(£usfc1.c$posi, true);
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
					krcod1.movel(£usfc1.c$posi, true);
			}	
			qRPJ.qIN.get(43).eval(Specials.OFF);
			if (ççm51u.ne(Specials.BLANK)) {
				krtiog.movel(ççm51u, true);
				krpaog.movel(ççm51z, true);
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setll(new QBufferedData[]{krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setll(new QBufferedData[]{krtiog, krpaog});
				// Scans the group read by (krtiog, krpaog) until a record whose xxlive matches
				// $live; 43 on records that one was found, and 51 on means the group ran out
				// first.
				while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (xxlive.eq($live)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
						break;
					}
					if (qRPJ.qIN.get(46).eq(Specials.OFF))
						m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(46).eq(Specials.ON))
						m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
				}
			}
			// Indicator 9 decides whether the tiog/paog parts of the key are used; when off they
			// are blanked so positioning starts at the lowest value for those fields.
			if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
				krtiog.movel(Specials.BLANKS);
				krpaog.movel(Specials.BLANKS);
			} else {
				krtiog.movel(ççm51u, true);
				krpaog.movel(ççm51z, true);
			}
			// Indicator 8 picks the file family: off uses b£xxxx0/b£xxxx1 keyed by live and codes,
			// on uses m5artp3/m5artp4 keyed by tiog/paog; 46 picks the variant whose key has the
			// two codes swapped.
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					b£xxxx0.setll(new QBufferedData[]{krlive, krcod1, krcod2, krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					b£xxxx1.setll(new QBufferedData[]{krlive, krcod2, krcod1, krtiog, krpaog});
			} else {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setll(new QBufferedData[]{krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setll(new QBufferedData[]{krtiog, krpaog});
			}
		} else {
			// Continuing a page: setgt on the full key of the last row written skips past it, so a
			// row is not loaded twice across pages.
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					b£xxxx0.setgt(new QBufferedData[]{krlive, krcod1, krcod2, krtiog, krpaog});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					b£xxxx1.setgt(new QBufferedData[]{krlive, krcod2, krcod1, krtiog, krpaog});
			} else {
				if (qRPJ.qIN.get(46).eq(Specials.OFF))
					m5artp3.setgt(new QBufferedData[]{krtiog, krpaog, krogrf, krlive, krcod1, krcod2});
				if (qRPJ.qIN.get(46).eq(Specials.ON))
					m5artp4.setgt(new QBufferedData[]{krtiog, krpaog, krogrf, krlive, krcod2, krcod1});
			}
		}
		// Clears the subfile record fields so a value from the previous row cannot leak into a row
		// that ctp1 or der1/der2 fill only in part.
		this.£usfl1.shlive.movel(Specials.BLANKS);
		this.£usfl1.shogrf.movel(Specials.BLANKS);
		this.£usfl1.shcod1.movel(Specials.BLANKS);
		this.£usfl1.shcod2.movel(Specials.BLANKS);
		this.£usfl1.s$opzi.movel(Specials.BLANKS);
		this.£usfl1.s$cod1.movel(Specials.BLANKS);
		this.£usfl1.s£cod1.movel(Specials.BLANKS);
		this.£usfl1.s$cod2.movel(Specials.BLANKS);
		this.£usfl1.s£cod2.movel(Specials.BLANKS);
		this.£usfl2.s$tipp.movel(Specials.BLANKS);
		this.£usfl2.s$poli.movel(Specials.BLANKS);
		this.£usfl2.s$piup.movel(Specials.BLANKS);
		m5artplv.get().s$lspo.eval(0);
		m5artplv.get().s$lvpo.eval(0);
		m5artplv.get().s$lrpo.eval(0);
		m5artplv.get().s$qmpo.eval(0);
		m5artplv.get().s$qlpo.eval(0);
		// The page starts numbering from the last saved relative record number (çrrn01), so new
		// rows are appended after the existing ones.
		m5artplv.get().rrn01.eval(this.çrrn01);
		this.$b.eval(1);
		// A page holds at most 15 rows with 45 off and 14 with 45 on; $b counts loop passes,
		// including records that are read and then skipped.
		while (qRPJ.qRunnable() && (this.$b.le(15) && qRPJ.qIN.get(45).eq(Specials.OFF)
				|| this.$b.le(14) && qRPJ.qIN.get(45).eq(Specials.ON))) {
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(45).eq(Specials.OFF))
					this.b£xxxx0.reade(krlive, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
					this.b£xxxx0.reade(new QBufferedData[]{krlive, krcod1}, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
					this.b£xxxx1.reade(new QBufferedData[]{krlive, krcod2}, qRPJ.qIN.get(51));
			} else {
				if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					m5artp3.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					// In the m5artp3/m5artp4 paths the read is by tiog/paog only, so the code
					// filter is applied here; a blank $cod1 or $cod2 turns its filter off.
					if (this.xxcod1.ne($cod1) && $cod1.ne(" ")) {
						continue;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (this.xxcod1.ne($cod1) && $cod1.ne(" ") || this.xxcod2.ne($cod2) && $cod2.ne(" ")) {
						continue;
					}
				} else if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					m5artp4.reade(new QBufferedData[]{krtiog, krpaog}, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (this.xxcod2.ne($cod1) && $cod2.ne(" ")) {
						continue;
					}
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// ctp1 sets 35 on to reject the current record; the skipped record still uses up one
			// pass of $b.
			this.ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.ON)
					&& this.$b.lt(15)) {
				this.rot2();
			}
			if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.OFF)
					&& this.$b.lt(15)) {
				this.rot1();
			}
			// Both halves of this condition reduce to $b below 15; with 45 on the loop already
			// stops at 14, so this only limits the 45-off case.
			if (this.$b.lt(15) && qRPJ.qIN.get(45).eq(Specials.OFF)
					|| this.$b.lt(15) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				if (qRPJ.qIN.get(9).eq(Specials.ON) && qRPJ.qIN.get(8).eq(Specials.OFF)) {
					this.der2();
				} else {
					this.der1();
				}
				// When 9 is on, £atrno is put in front of the codes shown: for example with £atrno
				// "A" and s$cod2 "123", s$cod2 becomes "A" followed by "123", and s£cod2 and
				// s£cod1 get one blank between the parts.
				if (qRPJ.qIN.get(9).eq(Specials.ON)) {
					this.tempBuffer16.movel(this.£usfl1.s$cod2, true);
					this.£usfl1.s$cod2.movel(this.£Atr.£atrno, true);
					this.£usfl1.s$cod2.cat(this.£usfl1.s$cod2, this.tempBuffer16, 0);
					this.tempBuffer21.movel(this.£usfl1.s£cod2, true);
					this.£usfl1.s£cod2.movel(this.£Atr.£atrno, true);
					this.£usfl1.s£cod2.cat(this.£usfl1.s£cod2,this.tempBuffer21, 1);
					this.tempBuffer21.movel(this.£usfl1.s£cod1, true);
					this.£usfl1.s£cod1.movel(this.£Atr.£atrno, true);
					this.£usfl1.s£cod1.cat(this.£usfl1.s£cod1,this.tempBuffer21, 1);
				}
				// rrn01 is raised before the write, so the first row of an empty subfile is
				// written as record 1.
				m5artplv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					this.counter8.eval(1);
					while (qRPJ.qRunnable() &&this.counter8.le(1)) {
						// When £inzjt is "L" the write goes through £Uia instead of the display
						// file; the record is passed in £uiad1 and read back with its number,
						// because £uia can change both.
						if (£Mub.£inzds.£inzjt.ne("L"))
							m5artplv.get().sfl1.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
							£Uia.£uia();
							this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
							m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
						this.counter8.plus(1);
					}
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					this.counter9.eval(1);
					while (qRPJ.qRunnable() && this.counter9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5artplv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// SFL2 is filled from the SFL1 and display-file fields before the £Uia
							// call and copied back afterwards, so the rest of the program reads
							// the values from £usfl1 either way.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cod200.movel(£usfl1.s$cod2);
							£usfl2.s£cod200.movel(£usfl1.s£cod2);
							£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
							£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
							£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
							£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
							£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
							£usfl2.shlive00.movel(£usfl1.shlive);
							£usfl2.shogrf00.movel(£usfl1.shogrf);
							£usfl2.shcod100.movel(£usfl1.shcod1);
							£usfl2.shcod200.movel(£usfl1.shcod2);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
							£Uia.£uia();
							this.£usfl2.movel(£Uia.£uiads.£uiad1,true);
							m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cod2.movel(£usfl2.s$cod200);
							£usfl1.s£cod2.movel(£usfl2.s£cod200);
							m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
							m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
							m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
							m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
							m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
							£usfl1.shlive.movel(£usfl2.shlive00);
							£usfl1.shogrf.movel(£usfl2.shogrf00);
							£usfl1.shcod1.movel(£usfl2.shcod100);
							£usfl1.shcod2.movel(£usfl2.shcod200);
						}
						this.counter9.plus(1);
					}
				}
				// Saves the key of the row just written; the next call uses it with setgt to
				// continue after this row.
				this.krlive.movel(this.xxlive, true);
				this.krcod1.movel(this.xxcod1, true);
				this.krcod2.movel(this.xxcod2, true);
				this.krogrf.movel(this.xxogrf, true);
			}
			this.$b.plus(1);
		}
		// Keeps the last record number for the next page and for the empty-subfile check below.
		this.çrrn01.eval(m5artplv.get().rrn01);
		// 94 shows whether the end of file was reached; 93 on means nothing was loaded.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (m5artplv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}

}
