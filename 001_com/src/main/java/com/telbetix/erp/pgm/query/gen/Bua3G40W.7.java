package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G40W")
public class Bua3G40W extends RPJProgram {

	/* Moduli di servizio */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3H40 £H40;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3DA8 £Da8;

	/* Files Data Sets */

	/* MEDAV02L */
	protected transient QKSDataSet<MEDAV02L> medav2;

	/* DSSF01 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	public static enum TAG {
		G9FADD, G9FEXT, G9GES1, G9MAIN, G9GETELE, S0GESF, G9FRMV, G9FRMVEX, S1MAIN, G9TES1, G9FWRI, G9FCLR, S1GESF,
		G9FDEL, G9FADDEX
	};

	@DataDef(length = 10, value = "B\u00a3G40W    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> tmp;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;

	@DataDef(dimension = 10, length = 70, values = { "PC.       Soggetto    =    01",
			"PI.       Con Par.IVA =    01", "CC.       Soggetto    =    01", "CF.       C d.Fiscale =    01" })
	private QArray<QCharacter> skl;

	@DataDef(dimension = 20, length = 80, values = { "1         Per Attributi", "2         Da Fonte",
			"          Elenco" })
	private QArray<QCharacter> $08a;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $eleex;

	@DataDef(length = 10)
	private KEY2 key2;

	@DataDef(length = 10)
	private KEY3 key3;

	@DataDef(length = 10)
	private KEY4 key4;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal elementPos;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter xg40fu;

	@DataDef(length = 10)
	private QCharacter xg40me;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	@DataDef(length = 10)
	private QCharacter xg40fi;

	@DataDef(length = 2)
	private QCharacter xg40cm;

	@DataDef(length = 2)
	private QCharacter xg40tp;

	@DataDef(length = 10)
	private QCharacter xg40pa;

	@DataDef(length = 15)
	private QCharacter xg40mv;

	@DataDef(length = 35)
	private QCharacter xg40dm;

	@DataDef(length = 1)
	private QCharacter xg4035;

	@DataDef(length = 1)
	private QCharacter xg4036;

	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(length = 10)
	private QCharacter olmeto;

	@DataDef(length = 15)
	private QCharacter olcodi;

	/**
	 * Fetches element number $eleex into £G40.£40ae: fscnpos yields the first element, then one
	 * fscnlet per further element. With $eleex = 3 that is one fscnpos and two fscnlet calls, for
	 * positions 2 and 3. A zero $eleex jumps straight to G9GETELE and does nothing.
	 */
	public void geteleex() {
		if ($eleex.eq(0)) {
			qRPJ.qJump(TAG.G9GETELE);
		}
		// Cleared first, so fscnpos positions with a blank input rather than a value left from an
		// earlier call.
		£G40.£40ae.clear();
		fscnpos();
		elementPos.eval(2);
		while (qRPJ.qRunnable()) {
			if (!(elementPos.le($eleex))) {
				break;
			}
			fscnlet();
			elementPos.plus(1);
		}
		£ufmt2.w$g40ae.eval((QString) £G40.£40ae);
		// For job type "L" the format goes through £Uia with operation EXFMT. £ufmt2 is sent in
		// £uiad1 and must be copied back after the call, or edits made on screen are lost.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g400wv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
		}
		// Only when the returned key equals £f06 is the element handed back to £H40 with its
		// position. The result flag then lands in xg4035.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£H40.£h40fu.eval("AGG");
			£H40.£h40me.eval("ELE");
			£H40.£h40d2.£h40pe.eval($eleex);
			£H40.£h40d2.£h40el.eval(£ufmt2.w$g40ae);
			£H40.£h40in.eval(£H40.£h40d2);
			£H40.£h40();
			xg4035.eval((QString) £H40.£h4035);
		}
		qRPJ.qLabel(TAG.G9GETELE);
	}

	public void fsca() {
		if (xg40me.eq("POS")) {
			fscapos();
		} else if (xg40me.eq("LET")) {
			fscalet();
		}
	}

	public void fscapos() {
		xg40mv.clear();
		xg40dm.clear();
		// The key is "_" + type + parameter. Here xg40pa is not trimmed, unlike fscnpos. With type
		// "D8" it starts "_D8".
		medav.md£pgm.eval(new StringBuilder().append("_").append(xg40tp.s()).append(xg40pa.s()).toString());
		medav.md£ute.eval("**");
		medav2.setll(new QBufferedData[] { medav.md£pgm, medav.md£ute });
	}

	/**
	 * Reads the next record with an equal md£pgm. End of group, or a user field not starting "**",
	 * sets xg4035 on as the stop signal.
	 */
	public void fscalet() {
		medav2.reade(medav.md£pgm);
		if (qRPJ.qEof(medav2).b() || medav.md£ute.qSubst(1, 2).ne("**")) {
			xg4035.movel(Specials.ON);
			return;
		}
		// Value is the user field after its "**" prefix. The description comes from offset 276 of
		// the data, and £g40pz and £g40fo from offsets 226 (1 char) and 229 (10 chars).
		xg40mv.eval((QString) medav.md£ute.qSubst(3));
		xg40dm.eval((QString) medav.md£dat.qSubst(276));
		£G40.£g40ds.£g40pz.eval((QString) medav.md£dat.qSubst(226, 1));
		£G40.£g40ds.£g40fo.eval((QString) medav.md£dat.qSubst(229, 10));
		return;
	}

	public void fscn() {
		if (£G40.£g40ds.£g40ex.eq("1")) {
			if (xg40me.eq("POS")) {
				fscnpos();
			} else if (xg40me.eq("LET")) {
				fscnlet();
			}
		} else {
			scasr();
		}
		// D8 elements are converted after every scan, whichever path filled them.
		if (xg40tp.eq("D8")) {
			setdtd();
		}
	}

	public void fscnpos() {
		£H40.£h4035.clear();
		£H40.£h40ou.clear();
		£H40.£h40fu.eval("SCE");
		£H40.£h40me.eval("POS");
		£H40.£h40og.eval(new StringBuilder().append(xg40tp.s()).append(xg40pa.qTrim().s()).toString());
		£H40.£h40li.eval((QString) xg40mv.qTrim());
		£H40.£h40in.eval((QString) £G40.£40ae.qTrim());
		£H40.£h40();
		£G40.£40ae.eval((QString) £H40.£h40ou.qTrim());
		xg4035.eval((QString) £H40.£h4035);
	}

	public void fscnlet() {
		£H40.£h4035.clear();
		£H40.£h40ou.clear();
		£G40.£40ae.clear();
		£H40.£h40fu.eval("SCE");
		£H40.£h40me.eval("LET");
		£H40.£h40og.eval(new StringBuilder().append(xg40tp.s()).append(xg40pa.qTrim().s()).toString());
		£H40.£h40li.eval((QString) xg40mv.qTrim());
		£H40.£h40();
		£G40.£40ae.eval((QString) £H40.£h40ou.qTrim());
		xg4035.eval((QString) £H40.£h4035);
	}

	public void fext() {
		frip();
		// Once £g40ex is "1" nothing is rebuilt. It is set to "1" before fwri, so a repeated call
		// skips the write.
		if (£G40.£g40ds.£g40ex.eq("1")) {
			qRPJ.qJump(TAG.G9FEXT);
		}
		£mdvto.clear();
		£mdvt1.clear();
		£mdvt2.clear();
		£G40.£g40ds.£g40ex.eval("1");
		£G40.£40a.eval(smd);
		£mdvto.smdex.eval("1");
		fwri();
		qRPJ.qLabel(TAG.G9FEXT);
	}

	public void setdtd() {
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Stops at £40anm or at the first blank element, whichever comes first.
			if (!($x.le(£G40.£40anm) && !£G40.£40a.get($x).eq(" "))) {
				break;
			}
			// Only elements whose first character is "&" are converted by £Da8. Input and output
			// format are both xg40pa, and the result overwrites the element in place.
			if (!(£G40.£40a.get($x).qSubst(1, 1).ne("&"))) {
				£Da8.£da8ia.eval((QString) £G40.£40a.get($x));
				£Da8.£da8if.eval(xg40pa);
				£Da8.£da8of.eval(xg40pa);
				£Da8.£da8a1.eval("CT");
				£Da8.£da8();
				£G40.£40a.get($x).movel(£Da8.£da8on, true);
			}
			$x.plus(1);
		}
		return;
	}

	public void £inizi() {
		£Uia.£uia00();
		// Translation runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if ((£B£.b£2$ds.££b£2i.ne(Specials.BLANKS))) {
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		olfunz.movel(Specials.HIVAL, true);
		olmeto.movel(Specials.HIVAL, true);
		£Dms.£dmsvs.movel("V");
		olcodi.clear();
		key2.key2as.movel("**");
		key3.key3as.movel("++");
		key4.key4as.movel("--");
	}

	/**
	 * Three identical TRA calls, one per table: £fe0, skl, $08a. Each array is sent in £a£bio with
	 * its element count and copied back after the call. Without the copy-back, skl and $08a keep
	 * their default texts.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,12");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKL");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(skl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skl));
		£A£b.£a£b();
		skl.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$08A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($08a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($08a));
		£A£b.£a£b();
		$08a.eval(£A£b.£a£bio);
	}

	public void imp1() {
		// The arrays are saved to tmp only when NOCLEAR came in from the caller. The NOCLEAR
		// forced just below for GES WRI/ADD/RMV keeps the arrays but saves nothing.
		if (xg40ms.eq("NOCLEAR")) {
			tmp.movel(£G40.£40a, true);
		}
		if ((xg40fu.eq("GES") && xg40me.eq("WRI")) || (xg40fu.eq("GES") && xg40me.eq("ADD"))
				|| (xg40fu.eq("GES") && xg40me.eq("RMV"))) {
			xg40ms.eval("NOCLEAR");
		}
		// Indicator 38 records whether £40a/£40b were kept (on) or cleared (off).
		if (xg40ms.ne("NOCLEAR")) {
			qRPJ.qIN.get(38).eval(Specials.OFF);
			£G40.£40a.clear();
			£G40.£40b.clear();
		} else {
			qRPJ.qIN.get(38).eval(Specials.ON);
		}
		// Input options are reset here, so they act for this call only.
		xg40ms.movel(Specials.BLANKS);
		xg40fi.movel(Specials.BLANKS);
		xg40cm.movel(Specials.BLANKS);
		xg4035.movel(Specials.OFF);
		xg4036.movel(Specials.OFF);
		// An empty type is an error: xg4035 on, return toward G9MAIN.
		if (xg40tp.eq("")) {
			xg4035.movel(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// For job type "B" outside SCA/SCN, a blank value or type is an error, and so is a blank
		// description with WRI.
		if (£Mub.£inzds.£inzjt.eq("B") && xg40fu.ne("SCA") && xg40fu.ne("SCN")) {
			if (xg40mv.eq(Specials.BLANK) || xg40tp.eq(Specials.BLANK)) {
				xg4035.movel(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (xg40dm.eq(Specials.BLANK) && xg40me.eq("WRI")) {
				xg4035.movel(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else {
			if ((xg40mv.eq("") || (xg40me.eq("WRI") && xg40dm.eq("")) || xg40me.eq("DEL") || xg40me.eq("CLR"))
					&& (xg40fu.ne("GES") || xg40me.ne("MOD")) && xg40fu.ne("SCA") && xg40fu.ne("SCN") && xg40fu.ne("DEC")) {
				// If gesfm1 leaves indicator 35 on, processing returns toward G9MAIN.
				gesfm1();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		}
		// cmdvt runs for every method except WRI.
		if (xg40me.ne("WRI")) {
			cmdvt();
		}
	}
}
