package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(dimension = 50, length = 80) 
	private QArray<QCharacter> $bre;
	@DataDef("*OFF") 
	private QIndicator xinaz;
	@DataDef("*OFF") 
	private QIndicator xincn;
	private QIndicator xinaa;
	@DataDef(length = 12) 
	private QCharacter xxtpog;
	@DataDef(length = 15) 
	private QCharacter xxcdog;
	@DataDef(length = 2) 
	private QCharacter xxazie;
	@DataDef(length = 2) 
	private QCharacter owazie;
	@DataDef(dimension = 100, length = 2) 
	private QArray<QCharacter> $azi;
	private DSPARM dsparm;
	private C5RATE0F c5rate;
	@DataDef(initialized = true) 
	private BRENTI0F brenti;
	private Bua3WKXT0F b£wkxt;
	@DataDef(prefix = "SV:2", initialized = true) 
	private BRENTI0F savbre;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	@DataDef(length = 100) 
	private C5G$DS c5g$ds;
	@DataDef(length = 100) 
	private BRE$DS bre$ds;
	@DataDef(length = 15, value = "*HIVAL") 
	private QCharacter olabcb;
	@DataDef(length = 10) 
	private QCharacter x2meto;
	@DataDef(precision = 13, scale = 3, packed = true) 
	private QDecimal $$imre;
	@DataDef(precision = 13, scale = 3, packed = true) 
	private QDecimal $$impp;
	@DataDef(length = 200) 
	private K$IMPO k$impo;
	@DataDef(length = 10) 
	private QCharacter k2funz;
	@DataDef(length = 12) 
	private QCharacter k2tpro;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal k2impp;
	@DataDef(precision = 8, packed = true) 
	private QDecimal k2dtva;
	@DataDef(length = 8) 
	private QCharacter k2liaz;
	@DataDef(precision = 8, packed = true) 
	private QDecimal ççdtva;
	@DataDef(length = 1) 
	private QCharacter oltpsc;
	@DataDef(precision = 5, packed = true) 
	private QDecimal $br;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter46;
	@DataDef(length = 35) 
	private QCharacter xxattr;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal xximre;
	@DataDef(length = 40) 
	private QCharacter olkey1;
	@DataDef(length = 40) 
	private QCharacter olkey2;
	@DataDef(length = 15) 
	private QCharacter olkey3;
	@DataDef(length = 15) 
	private QCharacter olcd02;
	@DataDef(length = 15) 
	private QCharacter olcd04;
	@DataDef(precision = 5, packed = true) 
	private QDecimal ttnume;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal ttimre;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal ttimpp;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter47;
	@DataDef(length = 10) 
	private QCharacter k5funz;
	@DataDef(length = 10) 
	private QCharacter k5meto;
	@DataDef(length = 12) 
	private QCharacter k5tpro;
	@DataDef(length = 15) 
	private QCharacter k5npro;
	@DataDef(precision = 8, packed = true) 
	private QDecimal k5dpro;
	@DataDef(precision = 8, packed = true) 
	private QDecimal k5dt05;
	@DataDef(length = 15) 
	private QCharacter k5raba;
	@DataDef(length = 4) 
	private QCharacter k5valu;
	@DataDef(length = 1) 
	private QCharacter k5ordi;
	@DataDef(length = 2) 
	private QCharacter k5tiog;
	@DataDef(length = 10) 
	private QCharacter k5paog;
	@DataDef(length = 15) 
	private QCharacter k5attr;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal k5impp;
	@DataDef(length = 10) 
	private QCharacter k5idoj;
	@DataDef(length = 2) 
	private QCharacter k5cmd;
	@DataDef(length = 3) 
	private QCharacter ktpk1;
	@DataDef(length = 100) 
	private QCharacter kkey1;
	@DataDef(length = 3) 
	private QCharacter tppa_el;
	@DataDef(length = 2) 
	private QCharacter tppa_st;

	/**
	 * Rebuilds the $bre list only when the fourth character of k2tpro changes; oltpsc holds the
	 * last one seen, so repeated calls with the same type cost nothing.
	 */
	public void carbre()  {
		if (k2tpro.qSubst(4,1).eq(oltpsc))
			return;
		oltpsc.eval((QString)k2tpro.qSubst(4));
		$br.clear();
		$bre.clear();
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter46.eval(1);
		// The first read uses mode "P" and every later read uses "L"; indicator 35 ON ends the
		// list.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			bre$ds.movel(£Rites.£ritli, true);
			// Type "P" keeps entries whose t$brem is "2" and type "A" keeps those whose t$brem is
			// "1"; every other entry is skipped.
			if ((bre$ds.t$brem.eq("2") && oltpsc.eq("P")) || (bre$ds.t$brem.eq("1") && oltpsc.eq("A"))) {
				$br.plus(1);
				// Each kept entry holds the element code in the first 10 positions and its
				// description from position 11 on.
				$bre.get($br).movel(£Rites.£ritel, true);
				$bre.get($br).qSubst(11).eval((QString)£Rites.£ritds);
			}
			loopCounter46.plus(1);
			continue;
		}
	}

	public void letatr()  {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("RR", true);
			£Oav.£oavp1.clear();
			£Oav.£oavc1.movel(dwlibe.dwidoj, true);
			£Oav.£oav();
			// A non-zero numeric value wins, then a non-blank text value, and only then the
			// fallback value.
			if (£Oav.£oavon.ne(0))
				xxattr.movel(£Oav.£oavon, true);
			else if (£Oav.£oavov.ne(""))
				xxattr.movel(£Oav.£oavov, true);
			else
				xxattr.movel(£Oav.£oavsi, true);
	}

	public void letc5g()  {
		// The result is cached on the dwtppa and dwazie pair, so the table is read again only when
		// either one changes.
		if (dwlibe.dwtppa.ne(tppa_el) || dwlibe.dwazie.ne(tppa_st)) {
			£Rites.£ritst.cat("C5G", dwlibe.dwazie, true);
			£Rites.£ritel.movel(dwlibe.dwtppa, true);
			£Rites.£rites();
			// If the entry is missing, c5g$ds is cleared, so stale values from an earlier pair
			// never remain.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5g$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5g$ds.movel(£Rites.£ritli, true);
			// When positions 32 to 42 are blank, t$c5gp is cleared as well.
			if (c5g$ds.qSubst(32,11).eq(""))
				c5g$ds.t$c5gp.clear();
			tppa_el.movel(dwlibe.dwtppa, true);
			tppa_st.movel(dwlibe.dwazie, true);
		}
	}

	public void cards()  {
		dwlibe.movel(b£wkxt.btlibe, true);
		// xximre starts from the record's own amount, so a failed chain below leaves dwimre
		// unchanged.
		xximre.eval(dwlibe.dwimre);
		if (k2funz.ne("04") && k$impo.w$imre.ne("")) {
			c5rater.chain(dwlibe.dwidoj, qRPJ.qIN.get(50));
			// The amount becomes s5imva minus s5impv; for example 1000.000 minus 250.000 gives
			// 750.000.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				xximre.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
			dwlibe.dwimre.eval(xximre);
		}
	}

	public void edtdta()  {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	public void inic()  {
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL can never match a real key, so the first record always counts as a break on every
		// level.
		olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd02.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd04.movel(RPJProgramSupport.Specials.HIVAL, true);
		ttnume.eval(0);
		ttimre.eval(0);
		ttimpp.eval(0);
		$$imre.clear();
		$$impp.clear();
	}

	public void sl_sr()  {
		// Forward reads start at the first ktpk1 record; backward reads start just after ktpk1
		// plus kkey1 so that readpe returns that key first.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			b£wkxtr.setll(ktpk1);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			b£wkxtr.setgt(new QBufferedData[]{ktpk1, kkey1});
	}

	// Reads forward or backward (indicator 42) until a record passes the filters and the company check
	public void re_sr()  {
		loopCounter47.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
				b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				b£wkxtr.readpe(ktpk1, qRPJ.qIN.get(50));
			// Indicator 50 ON here means the end of the key range, and callers read it as end of
			// data.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			// Method 42 skips records whose btfl03 is not blank, W or U; w$sele 1 skips zero
			// amounts and 2 skips non-zero ones.
			if ((x2meto.eq("42") && b£wkxt.btfl03.ne("") && b£wkxt.btfl03.ne("W") && b£wkxt.btfl03.ne("U")) || (k$impo.w$sele.eq("1") && dwlibe.dwimre.eq(0)) || (k$impo.w$sele.eq("2") && dwlibe.dwimre.ne(0))) {
				loopCounter47.plus(1);
				continue;
			}
			chkaz();
			if (qRPJ.qIN.get(35).b()) {
				loopCounter47.plus(1);
				continue;
			}
			// Indicator 50 is set OFF again so the caller sees a record as found, whatever earlier
			// calls left in it.
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (b£wkxt.bttpk1.eq("X") && dwlibe.dwfl17.ne(""))
				ççdtva.movel(dwlibe.dwdtva, true);
			break;
		}
	}

	public void letent()  {
		// When the same object and company are asked for again, the saved entity is restored
		// instead of calling £Ifcon.
		if (!dwlibe.dwtpog.ne(xxtpog) && !dwlibe.dwcdog.ne(xxcdog) && !dwlibe.dwazie.ne(xxazie))
			brenti.eval(savbre);
		else {
			brenti.clear();
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			brenti.eçtrag.eval((QString)dwlibe.dwtpog.qSubst(3,8));
			brenti.eçcrag.eval(dwlibe.dwcdog);
			£Ifcon.£$cosc.eval(dwlibe.dwazie);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();
			// xincn keeps the lookup's not-found state so that cached hits set indicator 35
			// exactly as the first lookup did.
			xincn.eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				savbre.eval(brenti);
			xxtpog.movel(dwlibe.dwtpog, true);
			xxcdog.movel(dwlibe.dwcdog, true);
			xxazie.movel(dwlibe.dwazie, true);
		}
		qRPJ.qIN.get(35).eval(xincn);
	}

	public void chkaz()  {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// With no k2liaz value, only records of the current company £g00aa pass.
		if (k2liaz.eq("")) {
			if (dwlibe.dwazie.ne(£G00.£g00st.£g00aa))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// The company check runs once per company change; xinaz keeps the result for the records
		// that follow.
		if (dwlibe.dwazie.ne(owazie)) {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("AZ");
			£G40.£g40pa.eval(" ");
			£G40.£g40cd.movel(dwlibe.dwazie, true);
			£G40.£g40mv.movel(k2liaz, true);
			£G40.£g40lc.eval("L");
			£G40.£g40();
			xinaz.movel((QBufferedElement)qRPJ.qIN.get(35), true);
			// A company that passes £G40 must also appear in $azi, unless xinaa is set.
			if (!xinaz.b() && !xinaa.b()) {
				$azi.qLookup(dwlibe.dwazie, 1, qRPJ.qIN.get(50));
				if (!$azi.qFound().b())
					xinaz.eval(RPJProgramSupport.Specials.ON);
			}
			owazie.eval(dwlibe.dwazie);
		}
		qRPJ.qIN.get(35).eval(xinaz);
	}

	public void letban()  {
		// olabcb starts at HIVAL, so the first call always looks the bank up.
		if (dwlibe.dwabcb.eq(olabcb))
			return;
		olabcb.eval(dwlibe.dwabcb);
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel("BAN", true);
		brenti.eçcrag.movel(dwlibe.dwabcb, true);
		£Ifcon.£ifcon();
		// When the bank is not found, brenti is cleared, so no fields from an earlier bank remain.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			brenti.clear();
	}

	public void conwrk()  {
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00ts.eval("C5RR12K1");
		£G00.£g00();
		dsparm.eval((QString)£G00.£g00da.£g00re);
		// Functions 01 or 04 with method 20 are sent on as method 00.
		if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && dsparm.p1meto.eq("20"))
			k5meto.movel("00", true);
		else if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && (dsparm.p1funz.eq("21") || dsparm.p1funz.eq("31") || dsparm.p1funz.eq("41")))
			k5meto.movel("01", true);
		else if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && (dsparm.p1funz.eq("22") || dsparm.p1funz.eq("32") || dsparm.p1funz.eq("42")))
			k5meto.movel("02", true);
		else
			k5meto.movel(dsparm.p1meto, true);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		k5funz.eval(dsparm.p1funz);
		k5tpro.eval(dsparm.p1tpro);
		k5npro.eval(dsparm.p1npro);
		k5dpro.eval(dsparm.p1dpro);
		k5dt05.eval(dsparm.p1dope);
		k5raba.eval(dsparm.p1raba);
		k5valu.eval(dsparm.p1valu);
		k5ordi.eval(dsparm.p1ordi);
		k5tiog.eval(dsparm.p1tiog);
		k5paog.eval(dsparm.p1paog);
		k5attr.eval(dsparm.p1attr);
		k5impp.eval(k2impp);
		k5idoj.eval(RPJProgramSupport.Specials.BLANKS);
		k5cmd.eval(RPJProgramSupport.Specials.BLANKS);
		k5in35.eval("0");
		k5dtva.eval(k2dtva);
		// Parameters are passed by position, so this order must match the parameter list of
		// C5RR12K5.
		qRPJ.qCall("C5RR12K5", new QData[]{k5funz, k5meto, k5tpro, k5npro, k5dpro, k5dt05, k5raba, k5valu, k5ordi, k5tiog, k5paog, k5attr, k5impp, k5idoj, k5cmd, k5in35, k5dtva});
	}

	public void çdec()  {
		// D8 with *YYMD is decoded through £Da8 using the same input and output format; every
		// other type goes through the general decoder.
		if (qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s()).toString()).eq("D8*YYMD")) {
			£Da8.£da8in.movel(£Dec.£deccd, true);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			£Dec.£decde.movel(£Da8.£da8dg, true);
		} else {
			£Dec.£dec();
			£Dec.£decr2.movel("R", true);
		}
	}

	public void seid_v()  {
		// Only one of the three screen fields is copied, chosen in the order xin32, xin30, xin33;
		// when none is set, nothing is copied.
		if (xin32.b())
			((C5RR122V)c5rr122v.get()).s2impo.eval(s$impo);
		else if (xin30.b())
			((C5RR122V)c5rr122v.get()).s0impo.eval(s$impo);
		else if (xin33.b())
			((C5RR122V)c5rr122v.get()).s3impo.eval(s$impo);
	}

	public void scid_v()  {
		if (xin32.b())
			((C5RR122V)c5rr122v.get()).w2impr.eval(w$impr);
		else if (xin30.b())
			((C5RR122V)c5rr122v.get()).w0impr.eval(w$impr);
		else if (xin33.b())
			((C5RR122V)c5rr122v.get()).w3impr.eval(w$impr);
	}

	public void sciv_d()  {
		if (xin32.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w2impr);
		else if (xin30.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w0impr);
		else if (xin33.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w3impr);
	}

	public void seiv_d()  {
		if (xin32.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s2impo);
		else if (xin30.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s0impo);
		else if (xin33.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s3impo);
	}
}
