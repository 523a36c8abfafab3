package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Looks up a code in the £G08 table or through £Dec decoding, returns its description and builds
 * the list row for each display mode.
 */
@Program(name = "B\u00a3G08G")
public class Bua3G08G extends RPJProgram {

	public enum TAG {
		G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;
	private QIndicator xinde;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 15)
	private QCharacter £g08co;
	@DataDef(length = 7)
	private QCharacter £g08ms;
	@DataDef(length = 10)
	private QCharacter £g08fi;
	@DataDef(length = 1)
	private QCharacter £g0835;
	@DataDef(length = 1)
	private QCharacter £g0836;
	@DataDef(length = 2)
	private QCharacter £g08cm;
	@DataDef(length = 35)
	private QCharacter £g08de;

	@DataDef(length = 10)
	private QCharacter çg08fu;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxsce;
	@DataDef(length = 10)
	private QCharacter savefu;

	@DataDef(length = 2)
	private QCharacter codval;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn2;
	@DataDef(length = 80)
	private QCharacter wrig;
	@DataDef(precision = 3, packed = true)
	private QDecimal jw;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	public void imp0() {
		this.çg08fu.eval(£g08fu); // save the current function
		this.xinde.eval(RPJProgramSupport.Specials.OFF);
		this.maxsce.eval(0);
		// functions 03xxxxx carry the maximum scene number in positions 3-5
		if (this.£g08fu.ge("03 ") && this.£g08fu.le("0399999")) {
			// Only the first two characters stay as the function. Positions 3-5 become maxsce only
			// when numeric, otherwise it stays 0. For example, "03120" gives function "03" and
			// maxsce 120.
			this.savefu.movel(this.£g08fu);
			this.£g08fu.eval((QString) this.savefu.qSubst(1, 2));
			this.aaa003.eval((QString) this.savefu.qSubst(3, 3));
			this.aaa003.testn(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.maxsce.move(this.aaa003);
			}
		}

		this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		this.£uwin1.w$dscm.clear();
		// £g08fi is read here before it is blanked below, so this step must stay ahead of the
		// output resets.
		if (this.£g08fi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			this.£uwin1.w$dscm.cat("F08=", this.£g08fi, 0);
			this.£uwin1.w$dscm.cat(this.£Atr.£atrno, 0);
		}

		// Outputs are reset on every entry: £g0835 and £g0836 restart at "0" and the scene field
		// at 0.
		this.£g08ms.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g08fi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g0835.movel("0");
		this.£g0836.movel("0");
		this.£g08cm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g08de.movel(RPJProgramSupport.Specials.BLANKS);
		this.b£g08g0v.get().w$sc.eval(0);

		// default mode
		if (this.£g08mo.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g08mo.movel("A");
		}

		// Indicator 36 is on when the code contains "!" or, failing that, "?".
		this.£g08co.qScan("!", this.qRPJ.qIN.get(36));
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.£g08co.qScan("?", this.qRPJ.qIN.get(36));
		}
	}

	public void rico() {
		this.codval.movel("NO");
		// codval stays "NO" until an entry matches, and "SI" ends the loop.
		this.$i.eval(1);
		// scan the table until the code is found or the entries end
		while (qRPJ.qRunnable() && $i.le(500)
				&& !this.£G08.£08a.get(this.$i).eq(RPJProgramSupport.Specials.BLANKS)
				&& !codval.eq("SI")) {
			// When positions 4-15 of £08c are not blank, the entry is checked by decoding in rigt
			// instead of by text compare.
			this.aaa012
					.eval((QString) this.£G08.£08c.get(this.$i).qSubst(4, 12));
			if (this.aaa012.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.rigt();
			} else {
				// Mode F compares 15 characters and takes the description from position 16. Other
				// modes compare 10 and take it from 11.
				if (this.£g08mo.eq("F")) {
					this.aaa015.movel((QBufferedElement) this.£G08.£08a.get(this.$i));
					if (this.£g08co.eq(aaa015)) {
						this.£g08de.eval((QString) this.£G08.£08a
								.get(this.$i).qSubst(16, 35));
						this.£G08.£08b.get(1).eval(this.$i);
						this.codval.movel("SI");
					}
				} else {
					this.aaa010.movel((QBufferedElement) this.£G08.£08a.get(this.$i));
					if (this.£g08co.eq(aaa010)) {
						this.£g08de.eval((QString) this.£G08.£08a
								.get(this.$i).qSubst(11, 35));
						this.£G08.£08b.get(1).eval(this.$i);
						this.codval.movel("SI");
					}
				}
			}

			if (this.codval.eq("SI")) {
				this.laua();
				this.£G08.£08cds
						.movel((QString) this.£G08.£08c.get(this.$i), true);
				// authorization points 01-10 map to indicators 11-20
				if (this.£G08.£08cds.£08cau.ge("01")
						&& this.£G08.£08cds.£08cau.le("09")
						|| this.£G08.£08cds.£08cau.eq("10")) {
					this.nnn2.move(this.£G08.£08cds.£08cau);
					this.nnn2.plus(10);
					// An indicator that is off undoes the match and sets £08b(1) to 0, so the scan
					// goes on with the next entry. For example, point "03" tests indicator 13.
					if (this.qRPJ.qIN.get(nnn2).eq(RPJProgramSupport.Specials.OFF)) {
						this.codval.movel("NO");
						this.£G08.£08b.get(1).eval(0);
					}
				}
			}

			// $i advances even after a match, so after the loop it is one past the hit. The
			// matched index is kept in £08b(1).
			this.$i.plus(1);
		}

		// In function 08, a miss with no code and no message yet sets message BAS0001.
		if (this.codval.eq("NO") && this.£g08fu.eq("08")
				&& this.£g08co.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£g08ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g08ms.movel("BAS0001");
		}
	}

	public void rigt() {
		this.£Dec.£deccd.movel(this.£g08co, true);
		this.£Dec.£dectp.movel(this.aaa012);
		this.£Dec.£decpa.move(this.aaa012);
		this.£Dec.£decr3.movel(this.£Cri.£crilc);
		this.çdec();
		// not found: retry with the code prefixed by "!"
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && this.£g08co.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£deccd.cat("!", this.£g08co, 0, true);
			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// On success the code is replaced by the decoded one, which may carry the "!" prefix.
			this.£g08co.movel(this.£Dec.£deccd);
			this.£g08de.movel(this.£Dec.£decde);
			this.£G08.£08b.get(1).eval(this.$i);
			this.codval.movel("SI");
		}

		this.qRPJ.qLabel(TAG.G9RIGT);
	}

	public void rrig() {
		if (this.£g08mo.eq("A") || this.£g08mo.eq("F")) {
			this.wrig.movel(
					(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr));
		} else if (this.£g08mo.eq("B")) {
			if (this.£G08.£08cds.£08cto.eq(RPJProgramSupport.Specials.BLANK)
					&& this.£G08.£08cds.£08cgr.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wrig.movel(
						(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr), true);
			} else {
				// decoded code at position 1, description at position 17
				this.£Dec.£deccd.movel(
						(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr));
				this.itog();
				this.£Dec.£decr3.movel(this.£Cri.£crilc);
				this.çdec();
				// ww is reused for every row, so it is blanked first. wrig receives only its first
				// 80 positions.
				this.ww.movea(RPJProgramSupport.Specials.BLANK);
				this.ww.movea(1, this.£Dec.£deccd);
				this.ww.movea(17, this.£Dec.£decde);
				this.wrig.movea(this.ww);
			}
		} else if (this.£g08mo.eq("C") || this.£g08mo.eq("D")) {
			// first code and description
			this.£Dec.£deccd
					.movel(this.£G08.£08ac.£08ac1);
			this.itog();
			if (this.£G08.£08cds.£08cio
					.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Dec.£decr1.move(" ");
			} else {
				this.£Dec.£decr1.movel("S");
			}

			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
			this.ww.movea(RPJProgramSupport.Specials.BLANK);
			// Position 1 shows £08cio when set, otherwise the £decin returned by the decode.
			if (this.£G08.£08cds.£08cio
					.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ww.movea(1, this.£G08.£08cds.£08cio);
			} else {
				this.ww.movea(1, this.£Dec.£decin);
			}

			// highlight the first code when both codes are equal
			if (this.£G08.£08ac.£08ac1.eq(this.£G08.£08ac.£08ac2)) {
				this.ww.get(17).move(this.£Atr.£atrhi);
			} else {
				this.ww.get(17).move(this.£Atr.£atrin);
			}

			this.ww.movea(18, this.£Dec.£deccd);
			// The code ends at the first blank from position 19. The normal attribute goes there
			// and the description follows it. For example, code "ABC" at 18-20 puts the attribute
			// at 21 and the description from 22.
			this.jw.eval(19);
			this.ww.qLookup(this.qRPJ.qBox(" "), this.jw,
					this.qRPJ.qIN.get(50));
			this.ww.get(jw).move(this.£Atr.£atrno);
			this.jw.plus(1);
			this.ww.movea(jw, this.£Dec.£decde);
			// second code and description from position 43
			this.£Dec.£deccd.movel(this.£G08.£08ac.£08ac2);
			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
			// The second code is always highlighted, unlike the first.
			this.ww.movea(43, RPJProgramSupport.Specials.BLANK);
			this.ww.get(43).move(this.£Atr.£atrhi);
			this.ww.movea(44, this.£Dec.£deccd);
			this.jw.eval(45);
			this.ww.qLookup(this.qRPJ.qBox(" "), this.jw,
					this.qRPJ.qIN.get(50));
			this.ww.get(jw).move(this.£Atr.£atrno);
			this.jw.plus(1);
			this.ww.movea(jw, this.£Dec.£decde);
			this.wrig.movea(this.ww);
		}
	}
}
