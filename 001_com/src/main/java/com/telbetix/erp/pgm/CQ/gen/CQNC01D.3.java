package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3OAV £Oav;

	// Constants
	@DataDef(length = 10, value = "CQNC01D   ")
	private QCharacter £u13mb;

	// Arrays
	@DataDef(dimension = 7, length = 50, values = { "Dati di base", "Formato Riferimenti", "Formato Dati Addebito" })
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 19, values = "Gestione Flags")
	private QArray<QCharacter> txt;

	// Data structures
	@DataDef(length = 200)
	private DSXGES dsxges;

	// Fields
	@DataDef(length = 7)
	private QCharacter u$rtc;

	@DataDef(length = 15)
	private QCharacter u$nudo;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 1)
	private QCharacter attwfa;

	/**
	 * Fills atr, cam, txt and fa with four calls that differ only in £a£bi_dt, £a£bi_d1 and the
	 * array. Every request field is set again in each block, so none depends on what the previous
	 * call left in £a£bdsi.
	 */
	public void £iniztr() {
		// ATR texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is copied into £a£bio before the call and back from it afterwards, so whatever
		// £a£bio holds after £a£b() replaces the array's contents.
		£A£b.£a£bio.eval(atr);
		// The element count must come from the same array put into £a£bio; atr has dimension 7, so
		// 7 is passed here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);

		// CAM texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(cam);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam));
		£A£b.£a£b();
		cam.eval(£A£b.£a£bio);

		// TXT texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Field arrays (FA) description
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	public void imp1() {
		dsxges.w$tinc.movel(u$tinc);
		dsxges.w$nudo.movel(u$nudo);
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();

		// All indicators off, then the one at index $a on
		qRPJ.qIN.movea(Specials.OFF);

		// $a is a 2-digit packed decimal, so only indicators 1 to 99 can be switched on. Zero or
		// less leaves every indicator off.
		if ($a.gt(0))
			((QIndicator) qRPJ.qIN.get($a)).movel(Specials.ON);

		// stato documento in ATTENZIONE
		u$rtc.movel(Specials.BLANK);

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(Specials.BLANKS);
		// The object code is "NC" followed by the 3-character u$tinc, for example "A01" gives
		// "NCA01".
		£Oav.£oavc1.eval("NC" + u$tinc.s());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();

		// attwfa is one character long, so only the first character of £oavov is kept.
		attwfa.movel(£Oav.£oavov, true);
	}

}
