package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3G47 £G47;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected ua3MDV £Mdv;

	/**
	 * Because of userOpen, the display file is not opened automatically; imp1 opens it.
	 */
	@FileDef(userOpen=true, info="idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(dimension=3000, precision=4, packed=true)
	private QArray<QDecimal> pun;
	private IDSWST idswst;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@Overlay(name = "£mdvto")
	private MdvToOverlay multiUseOne;
	private DS47E ds47e;
	@DataDef(length=10)
	private QCharacter gotoTarget;

	// Entry parameters
	@DataDef(length=1)
	private QCharacter £g4735;
	@DataDef(length=1)
	private QCharacter £g4736;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £g47fu;
	@DataDef(length=10)
	private QCharacter £g47me;
	@DataDef(length=10)
	private QCharacter £g47am;
	@DataDef(length=10)
	private QCharacter £g47mo;
	@DataDef(length=2)
	private QCharacter £g47tp;
	@DataDef(length=10)
	private QCharacter £g47pa;
	@DataDef(length=30)
	private QCharacter £g47si;
	@DataDef(length=7)
	private QCharacter £g47ms;
	@DataDef(length=10)
	private QCharacter £g47fi;
	@DataDef(length=2)
	private QCharacter £g47cm;
	@DataDef(precision=4, packed=true)
	private QDecimal £g47ns;
	@DataDef(length=2)
	private QCharacter £g47az;

	@DataDef(precision=1, packed=true)
	private QDecimal z;
	@DataDef(length=1)
	private QCharacter £mdvsf;
	@DataDef(length=1)
	private QCharacter £mdv35;
	@DataDef(precision=5, packed=true)
	private QDecimal q;
	@DataDef(precision=5, packed=true)
	private QDecimal $maxr;
	@DataDef(length=10)
	private QCharacter mdvkey;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=10)
	private QCharacter opdsnp;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=3, packed=true)
	private QDecimal f;
	@DataDef(precision=1, packed=true)
	private QDecimal ol£col;
	@DataDef(length=1)
	private QCharacter o2scel;
	@DataDef(length=1)
	private QCharacter segno;
	@DataDef(length=21)
	private QCharacter aaa021;
	@DataDef(precision=3, packed=true)
	private QDecimal maxlu;
	@DataDef(precision=3, packed=true)
	private QDecimal lunrig;
	@DataDef(precision=2, packed=true)
	private QDecimal w;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	@DataDef(length=80)
	private QCharacter intgra;
	@DataDef(precision=3, packed=true)
	private QDecimal m;
	@DataDef(precision=11, packed=true)
	private QDecimal workAmount1;
	@DataDef(precision=11, packed=true)
	private QDecimal workAmount2;
	@DataDef(precision=3, packed=true)
	private QDecimal $k;
	@DataDef(precision=3, packed=true)
	private QDecimal $maxoa;
	@DataDef(precision=5, packed=true)
	private QDecimal sf2r;
	@DataDef(precision=5, packed=true)
	private QDecimal sf2tot;
	@DataDef(precision=5, packed=true)
	private QDecimal maxrig;
	@DataDef(precision=5, packed=true)
	private QDecimal lutp;
	@DataDef(precision=3, packed=true)
	private QDecimal lupa;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef1;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef2;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef3;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef4;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef5;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef6;
	@DataDef(precision=2, packed=true)
	private QDecimal maxdiv;
	@DataDef(precision=2, packed=true)
	private QDecimal maxdec;
	@DataDef(precision=1, packed=true)
	private QDecimal lastcl;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal comple;

	public enum TAG {G9VIS1,G9FSTA,S1VIS1,G9MAIN,S3VIS1,G9CPAR,G9FORM,S1STAR,S2VIS1,G9SCEL}

	/**
	 * The order of this array fixes each parameter's position for the caller; insert or reorder
	 * entries only together with every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£g47fu, £g47me, £g47am, £g47mo,
			£g47tp, £g47pa, £g47si, £G47.£47a,
			£G47.£47b, £G47.£47c, £G47.£47d, £G47.£47e,
			£G47.£47i, £g47ms, £g47fi, £g4735,
			£g4736, £g47cm, £g47ns, £g47az,
			£G47.£47f
		};
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		if (£g47fu.eq("VIS")) {
			if (£g47me.eq("RID") || £g47me.eq("COM") || £g47me.eq("EST")) {
				// Cleared again so that only a value set by fvis can trigger the jump below.
				gotoTarget.clear();
				fvis();
				if (gotoTarget.eq("G9MAIN")) {
					// Jumping to G9MAIN skips copying £g47cm, £g4735 and £g4736 back to the
					// caller.
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			if (£g47fu.eq("STA")) {
				fsta();
			}
		}
		£g47cm.movel(idswst.£key, true);
		£g4735.movel((QBufferedElement)qRPJ.qIN.get(35));
		£g4736.movel((QBufferedElement)qRPJ.qIN.get(36));
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Clears the indicators from 60 onwards
	public void £ofv() {
		// in20 holds 20 characters, so indicators 60 to 79 are set off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void imp1() {
		// Close display file
		b£g47g0v.close();

		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("B£G47G0V", true);
		£Uia.£uiads.£uialv.eval("00231619112016");

		// Open display file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The open happens only when £inzjt is "I", while the close above is unconditional.
			b£g47g0v.open();
		}

		// An area passed in replaces £pdsnp; otherwise the current £pdsnp is copied into w$ambi.
		if (£g47am.ne(Specials.BLANKS)) {
			£Mub.pdsOne.£pdsnp.movel(£g47am, true);
		} else {
			£usfc1.w$ambi.movel(£Mub.pdsOne.£pdsnp, true);
		}

		z.eval(1);
		qRPJ.qLabel(TAG.S1STAR);
		// Only the case where all six limits are zero looks up stored defaults; any nonzero entry
		// means the caller's values are used.
		if (£G47.£47e.get(1).eq(0) && £G47.£47e.get(2).eq(0)
				&& £G47.£47e.get(3).eq(0) && £G47.£47e.get(4).eq(0)
				&& £G47.£47e.get(5).eq(0) && £G47.£47e.get(6).eq(0)) {
			// No limits passed in: read the defaults stored under the '&' area
			opdsnp.movel(£Mub.pdsOne.£pdsnp, true);
			// The key is "&" followed by the saved value, which is restored right after the call
			// so later code sees the original value.
			£Mub.pdsOne.£pdsnp.movel("&", true);
			£Mub.pdsOne.£pdsnp.cat(opdsnp, 0);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu,
					£Mub.pdsOne.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£Mub.pdsOne.£pdsnp.movel(opdsnp, true);
			// ctf1 runs only when B£MDV6 leaves £mdv35 off.
			if (£mdv35.eq(Specials.OFF)) {
				ctf1();
			}
			// Still nothing found: use fixed limits and start over
			if (multiUseOne.w$lutp.eq(0) && multiUseOne.w$lupa.eq(0)
					&& multiUseOne.w$luv1.eq(0) && multiUseOne.w$luv2.eq(0)) {
				£G47.£47e.get(1).eval(100000);
				£G47.£47e.get(2).eval(150000);
				£G47.£47e.get(3).eval(203200);
				£G47.£47e.get(4).eval(203200);
				£G47.£47e.get(5).eval(0);
				£G47.£47e.get(6).eval(0);
				// The second pass always takes the else branch, because entries 1 to 4 are now
				// nonzero, so this jump repeats the block at most once.
				qRPJ.qJump(TAG.S1STAR);
			}
		} else {
			// ds47e is reused for entries 3 to 6, so each entry's fields must be copied out before
			// the next movel overwrites them.
			multiUseOne.w$lutp.movel((QBufferedElement)£G47.£47e.get(1));
			multiUseOne.w$lupa.movel((QBufferedElement)£G47.£47e.get(2));
			ds47e.movel((QNumeric)£G47.£47e.get(3));
			multiUseOne.w$luv1.eval(ds47e.ds47lu);
			multiUseOne.w$dev1.eval(ds47e.ds47de);
			multiUseOne.w$ptv1.eval(ds47e.ds47pt);
			multiUseOne.w$div1.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(4));
			multiUseOne.w$luv2.eval(ds47e.ds47lu);
			multiUseOne.w$dev2.eval(ds47e.ds47de);
			multiUseOne.w$ptv2.eval(ds47e.ds47pt);
			multiUseOne.w$div2.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(5));
			multiUseOne.w$lus1.eval(ds47e.ds47lu);
			multiUseOne.w$des1.eval(ds47e.ds47de);
			multiUseOne.w$pts1.eval(ds47e.ds47pt);
			multiUseOne.w$div3.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(6));
			multiUseOne.w$lus2.eval(ds47e.ds47lu);
			multiUseOne.w$des2.eval(ds47e.ds47de);
			multiUseOne.w$pts2.eval(ds47e.ds47pt);
			multiUseOne.w$div4.eval(ds47e.ds47di);
		}

		geslun();

		for0();

		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Last filled row before the first blank one
		q.eval(1);
		// $maxr changes only when a blank row is found within maxrig rows; for example, with rows
		// 1 to 3 filled and row 4 blank, $maxr becomes 3. Otherwise it keeps its previous value.
		while (qRPJ.qRunnable() && q.le(maxrig)) {
			if (£G47.£47a.get(q).eq(Specials.BLANKS)) {
				$maxr.eval(q.qMinus(1));
				break;
			}
			q.plus(1);
		}
		$i.eval(1);
		// Fills pun with 1, 2, ... up to $maxr.
		while (qRPJ.qRunnable() && $i.le($maxr)) {
			pun.get($i).eval($i);
			$i.plus(1);
		}

		ol£col.eval(0);
		o2scel.movel(Specials.BLANKS);

		((QIndicator)qRPJ.qIN.get(57)).eval(Specials.ON);
		// £Key.£f03 is the value returned in £g47az unless later processing changes it.
		£g47az.movel(£Key.£f03, true);
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);

		// Switch off the indicators from the first blank entry onwards
		if (£G47.£47f.get(1).eq(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		} else {
			// Indicators 41 to 43 stay on only up to the last filled entry before the first blank
			// one; for example, if entries 1 and 2 are filled and entry 3 is blank, 41 and 42 stay
			// on and 43 goes off.
			if (£G47.£47f.get(2).eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
			} else {
				if (£G47.£47f.get(3).eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Example: model "ABCDEFG" and area "XYZW" give "&ABCDE_XYZ", which fills the 10-character key
	 * exactly.
	 */
	public void fmdv() {
		// Key: '&' + first 5 chars of the model + '_' + first 3 chars of the area
		mdvkey.movel("&", true);
		aaa005.eval((QString)£g47mo.qSubst(1, 5));
		mdvkey.cat(aaa005, 0);
		mdvkey.cat("_", 0);
		aaa005.eval((QString)£g47am.qSubst(1, 3));
		mdvkey.cat(aaa005, 0);
		// £pdsnp is saved before the key replaces it and restored after £uimdv, so the caller's
		// value survives.
		opdsnp.movel(£Mub.pdsOne.£pdsnp, true);
		£Mub.pdsOne.£pdsnp.movel(mdvkey, true);
		£uimdv();
		£Mub.pdsOne.£pdsnp.movel(opdsnp, true);
	}
}
