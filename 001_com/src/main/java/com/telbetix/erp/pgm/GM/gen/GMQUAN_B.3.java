package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Only 3 of the 10 elements have initial values. ctf1 uses this set for u$meto "0L".
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Numero collo                  CZ                  00015",
			"Codice articolo               AR                  00015",
			"Codice Magazzino              TAMAG               00003" })
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopOuter;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopInner;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	// Collects the codes and descriptions of the £fe0 entries that have a description
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(Integer.valueOf(1));
		// The scan ends at the first blank £fe0 entry, so entries after a gap are never read.
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)).ne("")) {
				£g13wy.plus(Integer.valueOf(1));
				// At most 10 codes are kept. Once cod$ is full the method returns and later
				// entries are dropped.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)));
			}
			£g13wx.plus(Integer.valueOf(1));
		}
	}

	// Appends the navigation keys after the last £fe0 entry, keeping cod$ and cod£ unchanged
	public void £g13fn() {
		// cod$ and cod£ are saved because £g13na below overwrites both. 10 × 20 and 10 × 35 fill
		// aaa200 and aaa350 exactly, so the restore at the end gets back every element.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(Integer.valueOf(1));
		}
		// nnn050 is the first blank £fe0 entry. For example, with four entries filled it is 5: the
		// header goes into 5 and the codes into 6, 7 and so on. The header is written only when at
		// least one code was collected.
		nnn050.eval(£g13wx);
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !((QCharacter) cod$.get(£g13wx)).eq("")) {
			if (£g13wx.eq(Integer.valueOf(1))) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
			}
			nnn050.plus(Integer.valueOf(1));
			((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(Integer.valueOf(1));
		}
		// Restored so that callers see the same cod$ and cod£ they had before the call.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Marks £13o(2) with "*" when the entry whose code equals par$(4) holds a digit in position 61
	 * and cod$ holds at least that many codes.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10))
					.eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
				// Only the digits 1 to 9 pass. A blank or 0 in position 61 leaves £13o unchanged.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(Integer.valueOf(0))) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(Integer.valueOf(1));
					// Afterwards £g13_n2 is one more than the number of leading cod$ entries
					// counted, at most 10.
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9)) && !((QCharacter) cod$.get(£g13_n2)).eq("")) {
						£g13_n2.plus(Integer.valueOf(1));
					}
					// For example, digit 3 with three codes gives 4 > 3, so the mark is set.
					if (£g13_n2.gt(£g13_n1)) {
						((QCharacter) £13o.get(Integer.valueOf(2))).movel("*", true);
					}
				}
			}
			£g13wx.plus(Integer.valueOf(1));
		}
		// The flag is set even when nothing matched, so later calls return at once while £g13_mx
		// stays "1".
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	// Builds and runs a DLTOVR command
	public void £dov() {
		// Blank inputs default to *ALL and *.
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// The last argument is the number of blanks between pieces, giving for example "DLTOVR
		// FILE(*ALL) LVL(*)".
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		// The length passed matches the 60 characters of aaa060.
		nnn155.eval(Integer.valueOf(60));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// Reset so the next call starts from the defaults again.
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Builds and runs an OVRDBF command
	public void £ovr() {
		// The file name and the to-file default to each other, so setting either one is enough.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		// For example, £ovrfn "FILEA" with all else blank gives "OVRDBF FILE(FILEA)
		// TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE(".concat(£ovrfn.qTrim().s()).concat(") TOFILE(")
				.concat(£ovrli.qTrim().s()).concat("/").concat(£ovrfo.qTrim().s()).concat(")"));
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s().concat(" MBR(").concat(£ovrmb.qTrim().s()).concat(")"));
		}
		// SECURE is always added, and any value other than "S" gives *NO.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SECURE(*YES)"));
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SECURE(*NO)"));
		}
		// SHARE and LVLCHK are added only for the listed codes and are otherwise left out of the
		// command.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SHARE(*YES)"));
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" SHARE(*NO)"));
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" LVLCHK(*NO)"));
		}
		// A scope code other than these adds no OVRSCOPE.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*CALLLVL)"));
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*ACTGRPDFN)"));
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s().concat(" OVRSCOPE(*JOB)"));
		}
		nnn155.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// All inputs are cleared after the call, so every override must set its fields again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Copies the nine t$k and t$gm fields of gmf$ds into their 9-element arrays.
	 */
	public void £kcgmf() {
		((QCharacter) t$k.get(Integer.valueOf(1))).movel(gmf$ds.t$k01);
		((QCharacter) t$k.get(Integer.valueOf(2))).movel(gmf$ds.t$k02);
		((QCharacter) t$k.get(Integer.valueOf(3))).movel(gmf$ds.t$k03);
		((QCharacter) t$k.get(Integer.valueOf(4))).movel(gmf$ds.t$k04);
		((QCharacter) t$k.get(Integer.valueOf(5))).movel(gmf$ds.t$k05);
		((QCharacter) t$k.get(Integer.valueOf(6))).movel(gmf$ds.t$k06);
		((QCharacter) t$k.get(Integer.valueOf(7))).movel(gmf$ds.t$k07);
		((QCharacter) t$k.get(Integer.valueOf(8))).movel(gmf$ds.t$k08);
		((QCharacter) t$gm.get(Integer.valueOf(1))).movel(gmf$ds.t$gm01);
		((QCharacter) t$gm.get(Integer.valueOf(2))).movel(gmf$ds.t$gm02);
		((QCharacter) t$gm.get(Integer.valueOf(3))).movel(gmf$ds.t$gm03);
		((QCharacter) t$gm.get(Integer.valueOf(4))).movel(gmf$ds.t$gm04);
		((QCharacter) t$gm.get(Integer.valueOf(5))).movel(gmf$ds.t$gm05);
		((QCharacter) t$gm.get(Integer.valueOf(6))).movel(gmf$ds.t$gm06);
		((QCharacter) t$gm.get(Integer.valueOf(7))).movel(gmf$ds.t$gm07);
		((QCharacter) t$gm.get(Integer.valueOf(8))).movel(gmf$ds.t$gm08);
		((QCharacter) t$k.get(Integer.valueOf(9))).movel(gmf$ds.t$k09);
		((QCharacter) t$gm.get(Integer.valueOf(9))).movel(gmf$ds.t$gm09);
	}

	/**
	 * Loads the attribute set chosen by u$meto, translates attributes holding "&", then checks
	 * them with £g11, returning messages in mes£, descriptions in cod£ and codes in cod$.
	 */
	public void ctf1() {
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else {
			gotoMarker.clear();
			gmf_cos();
			// A non-blank gotoMarker from gmf_cos ends the method before any check.
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			gmf_atr();
		}
		// Translation is skipped while indicator 81 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
			loopOuter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopOuter.le(Integer.valueOf(1))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				z.eval(Integer.valueOf(1));
				// Only the first 6 of the 10 attributes are scanned for "&".
				while (qRPJ.qRunnable() && z.le(Integer.valueOf(6))) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(46)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(Integer.valueOf(1));
				}
				// Attributes containing "&" are translated first
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					loopInner.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopInner.le(Integer.valueOf(1))) {
						// Cleared so results of an earlier £g11 call do not carry over.
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						loopInner.plus(Integer.valueOf(1));
					}
				}
				loopOuter.plus(Integer.valueOf(1));
			}
		}
		// This check runs on every path that reaches here, translated or not.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		// u$in36 latches on when indicator 36 is on and is never turned off in this method.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

}
