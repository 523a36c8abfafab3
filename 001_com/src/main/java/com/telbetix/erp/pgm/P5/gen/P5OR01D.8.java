/*
 * P5OR01D fills the p5teop record from the working formats £ufmt3 and £ufmt4 and passes requests
 * to a set of injected module objects. imp1 resets the indicators, opens the display when £inzjt
 * is "I" and builds xpgfun, while £inizi sets up the message, £Nst and £Rites values and may fill
 * txt through £iniztr. mor3 copies the working fields into p5teop, leaves field groups unchanged
 * when their guard indicators are on, converts the date and stamps user, date and time. flupre
 * reads xpgfun and w$nord, so imp1 must run before it. No method takes parameters: they share
 * state through qRPJ.qIN, the private fields and the module objects.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3G54 £G54;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;
	/**
	 * Program name padded to 10 characters; £iniztr passes it as the £a£bi_co code.
	 */
	@DataDef(length = 10, value = "P5OR01D   ")
	private QCharacter £u13mb;
	/**
	 * Ten text lines of 80 characters, with only the first two preset; £iniztr sends the whole
	 * array through £a£bio and copies the returned array back.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ente", "Oggetto" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;
	@DataDef(length = 10)
	private QCharacter u$nord;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@DataDef(length = 2)
	private QCharacter kçstat_o;
	@DataDef(length = 2)
	private QCharacter kçusta_o;
	@DataDef(length = 1)
	private QCharacter xdecr3;
	@DataDef(length = 1)
	private QCharacter xxcltp;
	/**
	 * Indicator number that imp1 turns on after resetting all indicators; packed with precision 2,
	 * so only values 1 to 99 can select one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	/**
	 * Ten characters long; set only in imp1 and read by flupre as the £funpg value.
	 */
	@DataDef(length = 10)
	private QCharacter xpgfun;
	/**
	 * £ritst and £ritel are set before each £rites call, and £ritli is read after it in £inizi.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	/**
	 * Clearing £fund1 first leaves every sub-field that is not set below blank or zero before
	 * £fun02 runs.
	 */
	public void flupre() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
		£Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
		// xpgfun is filled only at the end of imp1, so calling this method earlier sends a blank
		// value.
		£Fun.£funpg.movel(xpgfun, true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£funme.movel("PREMOD", true);
		£Fun.£fund1.£funt1.movel("OR", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		// w$nord comes from u$nord in imp1.
		£Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();
	}

	// Copies the screen fields into the order record
	public void mor3() {
		// Both tests compare single characters; for example, kçlive_o "5" with w$live "8" copies
		// kçstat_o into kçusta. The two conditions exclude each other, because one needs w$live at
		// or above "8" and the other below it. When neither holds, kçusta keeps its value.
		if (£ufmt3.w$live.ge("8") && kçlive_o.lt("8"))
			p5teop.kçusta.movel(kçstat_o, true);
		if (kçusta_o.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$live.lt("8"))
			p5teop.kçusta.clear();
		p5teop.kçtord.movel(£ufmt3.w$tord);
		p5teop.kçnord.movel(£ufmt3.w$nord);
		p5teop.kçcdmg.movel(£ufmt3.w$cdmg);
		p5teop.kçarti.movel(£ufmt3.w$arti);
		p5teop.kçdso2.movel(£ufmt3.w$dso2);
		p5teop.kçdsog.movel(£ufmt3.w$dsog);
		p5teop.kçlive.movel(£ufmt3.w$live);
		p5teop.kçstat.movel(£ufmt3.w$stat);
		// The only value taken from the current display record instead of £ufmt3. eval assigns it
		// as a number.
		p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
		p5teop.kçcsvq.movel(£ufmt3.w$csvq);
		p5teop.kçconf.movel(£ufmt3.w$conf);
		p5teop.kçcomm.movel(£ufmt3.w$comm);
		p5teop.kçprio.movel(£ufmt3.w$prio);
		p5teop.kçcicl.movel(£ufmt3.w$cicl);
		p5teop.kçnorf.movel(£ufmt3.w$norf);
		p5teop.kçtdoc.movel(£ufmt3.w$tdoc);
		p5teop.kçunms.movel(£ufmt3.w$unms);
		p5teop.kçndoc.movel(£ufmt3.w$ndoc);
		p5teop.kçnrir.movel(£ufmt3.w$nrir);
		p5teop.kçtien.movel(£ufmt3.w$tien);
		p5teop.kçcoen.movel(£ufmt3.w$coen);
		p5teop.kçtirf.movel(£ufmt3.w$tirf);
		p5teop.kçparf.movel(£ufmt3.w$parf);
		p5teop.kçogrf.movel(£ufmt3.w$ogrf);
		p5teop.kçlott.movel(£ufmt4.w$lott);
		p5teop.kçcamo.movel(£ufmt4.w$camo);
		p5teop.kçtmat.movel(£ufmt4.w$tmat);
		p5teop.kçnmat.movel(£ufmt4.w$nmat);
		p5teop.kçlocn.movel(£ufmt4.w$locn);
		p5teop.kçclpr.movel(£ufmt4.w$clpr);
		p5teop.kçesmo.movel(£ufmt3.w$esmo);
		p5teop.kçpeco.movel(£ufmt4.w$peco);
		// Indicators 44, 42 and 43 each guard one group of fields. When a guard is on, those
		// p5teop fields keep whatever value they already hold.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtris.movel(£ufmt4.w$tris);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçriso.movel(£ufmt4.w$riso);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtodi.movel(£ufmt4.w$todi);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçpadi.movel(£ufmt4.w$padi);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçojdi.movel(£ufmt4.w$ojdi);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtoci.movel(£ufmt4.w$toci);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçpaci.movel(£ufmt4.w$paci);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçojci.movel(£ufmt4.w$ojci);
		// The input value and the two format codes must be set before £da8() runs. The converted
		// date is then read from £da8on.
		£Da8.£da8ia.movel(£ufmt3.w$dtor);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		p5teop.kçdtor.eval(£Da8.£da8on);
		p5teop.kçdt01.eval($$dt01);
		p5teop.kçdt02.eval($$dt02);
		// Elements 1 to 10 of the £28a, £28n and £28d arrays map to the numbered fields cd01–cd10,
		// nr01–nr10 and dl01–dl10. Indexing starts at 1.
		p5teop.kçcd01.movel((QBufferedElement) £G28.£28a.get(1));
		p5teop.kçcd02.movel((QBufferedElement) £G28.£28a.get(2));
		p5teop.kçcd03.movel((QBufferedElement) £G28.£28a.get(3));
		p5teop.kçcd04.movel((QBufferedElement) £G28.£28a.get(4));
		p5teop.kçcd05.movel((QBufferedElement) £G28.£28a.get(5));
		p5teop.kçcd06.movel((QBufferedElement) £G28.£28a.get(6));
		p5teop.kçcd07.movel((QBufferedElement) £G28.£28a.get(7));
		p5teop.kçcd08.movel((QBufferedElement) £G28.£28a.get(8));
		p5teop.kçcd09.movel((QBufferedElement) £G28.£28a.get(9));
		p5teop.kçcd10.movel((QBufferedElement) £G28.£28a.get(10));
		p5teop.kçnr01.eval((QNumeric) £G28.£28n.get(1));
		p5teop.kçnr02.eval((QNumeric) £G28.£28n.get(2));
		p5teop.kçnr03.eval((QNumeric) £G28.£28n.get(3));
		p5teop.kçnr04.eval((QNumeric) £G28.£28n.get(4));
		p5teop.kçnr05.eval((QNumeric) £G28.£28n.get(5));
		p5teop.kçnr06.eval((QNumeric) £G28.£28n.get(6));
		p5teop.kçnr07.eval((QNumeric) £G28.£28n.get(7));
		p5teop.kçnr08.eval((QNumeric) £G28.£28n.get(8));
		p5teop.kçnr09.eval((QNumeric) £G28.£28n.get(9));
		p5teop.kçnr10.eval((QNumeric) £G28.£28n.get(10));
		p5teop.kçdl01.eval((QNumeric) £G28.£28d.get(1));
		p5teop.kçdl02.eval((QNumeric) £G28.£28d.get(2));
		p5teop.kçdl03.eval((QNumeric) £G28.£28d.get(3));
		p5teop.kçdl04.eval((QNumeric) £G28.£28d.get(4));
		p5teop.kçdl05.eval((QNumeric) £G28.£28d.get(5));
		p5teop.kçdl06.eval((QNumeric) £G28.£28d.get(6));
		p5teop.kçdl07.eval((QNumeric) £G28.£28d.get(7));
		p5teop.kçdl08.eval((QNumeric) £G28.£28d.get(8));
		p5teop.kçdl09.eval((QNumeric) £G28.£28d.get(9));
		p5teop.kçdl10.eval((QNumeric) £G28.£28d.get(10));
		// £g54() must run before £g54dt and £g54ha are read for both sets of stamps.
		£G54.£g54();
		// The first set of stamps (usin, dtin, orin, ogin) is written only when indicator 52 is on
		// together with indicator 11 or 13. The second set (usag, dtag, orag, ogag) below is
		// written on every call.
		if (qRPJ.qIN.get(52).b() && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
			p5teop.kçusin.eval((QString) £Mub.£pdsnu);
			p5teop.kçdtin.eval(£G54.£g54dt);
			p5teop.kçorin.eval(£G54.£g54ha);
			p5teop.kçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		p5teop.kçusag.eval((QString) £Mub.£pdsnu);
		p5teop.kçdtag.eval(£G54.£g54dt);
		p5teop.kçorag.eval(£G54.£g54ha);
		p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	public void £inizi() {
		£Uia.£uia00();
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£Nst.£nstpg.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Nst.£nstto.movel("TA");
		£Nst.£nstpo.movel("P5T", true);
		£Nst.£nstt1.movel("OR");
		// The lookup is keyed by £ritst/£ritel. Indicator 35 after the call decides the result: on
		// clears m51$ds, off loads it from £ritli. Only one of the two branches runs.
		£ritst.movel("M51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£M5.m51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£M5.m51$ds.movel(£ritli);
		// Same pattern as the M51 lookup, this time filling br1$ds.
		£ritst.movel("BR1", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Br.br1$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Br.br1$ds.movel(£ritli);
		// After the call, £crilc goes into xdecr3, which keeps only its first character. £crifu is
		// then cleared so the function code is not left set for later £Cri calls.
		£Cri.£cripg.movel("B£DEC0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		xdecr3.movel(£Cri.£crilc);
		£Cri.£crifu.clear();
		// This third £rites call is not followed by a move into a data structure. Only its
		// indicator 35 result is kept, in xxcltp, on the next line.
		£ritst.eval("B£P");
		£ritel.eval("P5OR01D");
		£Rites.£rites();
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	public void £iniztr() {
		// Sets the request fields, loads £a£bio with txt and passes its element count of 10, calls
		// £a£b(), then copies £a£bio back into txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void err() {
		// The message id is BAS0061 when £dmsva is not blank, otherwise $rtc when that is not
		// blank. If both are blank, £dmsme keeps its previous value when £dmsc2 runs.
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel($rtc);
		£Dms.£dmsc2();
	}

	public void imp1() {
		£Mub.£udlda.in();
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON");
		£Uia.£uiads.£uiafi.movel("P5OR01DV", true);
		£Uia.£uiads.£uialv.eval("00042119112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			p5or01dv.open(qRPJ.qIN.get(51));
		£ufmt3.w$nord.movel(u$nord);
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();
		// All indicators are turned off first, so only $a can switch one on. For example, $a = 12
		// turns on indicator 12, and the tests below then set ££cont to "12".
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0))
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		£Mub.££cont.clear();
		// The tests run from 11 up to 15, so a later on-indicator overwrites the one before. After
		// the reset only $a can be on, so ££cont ends up as $a when $a is between 11 and 15, and
		// blank otherwise.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("11", true);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("12", true);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("13", true);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("14", true);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("15", true);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		// A non-blank ££magd turns on indicator 40 and becomes the default w$cdmg.
		if (£B£.b£2$ds.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$cdmg.movel(£B£.b£2$ds.££magd, true);
		}
		u$rtc.movel(RPJProgramSupport.Specials.BLANK);
		£Cri.£cripg.movel("B£FUNG");
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");
		£Cri.£cri();
		// Joins the prefix "B£FUNG" with £crilc. xpgfun holds 10 characters, so only four remain
		// after the six-character prefix.
		xpgfun.cat("B£FUNG", £Cri.£crilc);
	}
}
