package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3K09;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call to fattg fills the value of one aspect, named by £oavat with codes from G/10 to G/56,
 * for the object given by type £oavt1, parameter £oavp1 and code £oavc1.
 */
@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3K09 £K09;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3Cua38 £C£8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3NST £Nst;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter goavt1;
	@DataDef(length = 10)
	private QCharacter goavp1;
	@DataDef(length = 15)
	private QCharacter goavc1;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> alscod;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> alsdes;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> alsfun;
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> alssnm;
	@DataDef(length = 1)
	private QCharacter fingen;
	@DataDef(length = 1)
	private QCharacter skpgen;
	@DataDef(precision = 5, packed = true)
	private QDecimal $al;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	/**
	 * A packed precision of 2 holds positions up to 99, enough for the 15-character code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * The label goes to £oavin. The type and parameter of the value go to £oavot and £oavop. The
	 * value itself goes to £oavov, £oavon, £oavsi and £oavo_vaes. The final block then either
	 * validates the result or decodes it.
	 */
	public void fattg() {
		// These outputs are cleared first because many branches write only on success. The final
		// check relies on them being blank to tell that nothing was produced.
		£oavov.clear();
		£oavon.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		£oavsi.clear();
		// Prende il codice generato dall'analizzatore dialettico, se esiste
		// altrimenti
		// utilizza il codice fornito in input
		if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
			// This runs unless £oavfu starts with SCA and the code is blank; the same guard gates
			// most branches. K04 gets type plus parameter joined untrimmed, so "AR" and "XYZ" give
			// "AR" followed by "XYZ" padded to 10.
			£K04.£k04fu.eval("DAT");
			£K04.£k04di.£k04i_og.eval(£oavt1.s() + £oavp1.s());
			£K04.£k04();
			// With indicator 35 OFF and £k04o_nr equal to "1", £oavc1 is replaced by the decoded
			// code. Every branch below works on that code, not on the one received.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& £K04.£k04do.£k04o_nr.eq("1")) {
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.eval(£Cri.£crilc);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£oavc1.eval(£Dec.£deccd);
			}
		}
		/*
		 * .Imposta informazioni utilizzando come criterio l'aspetto specifico
		 */
		skpgen.clear();
		// £oavin takes a label from txt by a fixed index per aspect. The indexes do not follow
		// aspect order: G/36 uses 2 and G/11 uses 27.
		if (£oavat.eq("G/10")) {
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				/*
				 * .Non utilizzo il valore di chiave ma il criterio
				 */
				/*
				 * .generato, se questo esiste
				 */
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				// cridec() must run before the decode so that £crilc, copied into £decr3, is
				// current.
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				// Indicator 35 reports the outcome of the decode, and ON leaves the value blank.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£oavov.movel(£Dec.£deccd, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
			}
		}
		else if (£oavat.eq("G/11")) {
			£oavin.eval(txt.get(27));
			£oavot.eval("OG");
			// The value is type and parameter joined without trimming, so the parameter keeps its
			// trailing blanks up to 10 characters.
			£oavov.eval(£oavt1.s() + £oavp1.s());
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(£oavt1.s() + £oavp1.s());
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (£oavme.eq("VTS"))
					£oavsi.movel(£Dec.£decde, true);
			}
		}
		else if (£oavat.eq("G/12")) {
			£oavin.eval(txt.get(3));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.movel(£Dec.£decde, true);
				£oavsi.movel(£Dec.£decde, true);
				£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
			}
		}
		else if (£oavat.eq("G/13")) {
			£oavin.eval(txt.get(4));
			£oavot.eval("J4");
			£oavop.eval("IMG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// The parts are trimmed and joined with ";", so type "AR", a blank parameter and
				// code "X1" give "AR;;X1". The decode that follows only serves to clear these
				// three outputs when indicator 35 comes back ON.
				£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrim().s() + ";"
						+ £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavsi.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£Oav.£oavdo.£oavo_vaes.clear();
			}
		}
		else if (£oavat.eq("G/14")) {
			£oavin.eval(txt.get(5));
			£oavot.eval("J4");
			£oavop.eval("ICO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrim().s() + ";"
						+ £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavsi.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£Oav.£oavdo.£oavo_vaes.clear();
			}
		}
		else if (£oavat.eq("G/15")) {
			£oavin.eval(txt.get(9));
			£oavot.eval("NR");
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// The numeric value is the code length without trailing blanks, so "ABC" in the
				// 15-character field gives 3.
				£oavon.eval(£oavc1.qTrimr().qLen());
				£oavov.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavon.clear();
			}
		}
		else if (£oavat.eq("G/16")) {
			£oavin.eval(txt.get(10));
			£oavot.eval("NR");
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				// This takes the length of the decoded description, or 0 when the decode sets
				// indicator 35. The character value is blanked afterwards in every case.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavon.eval(£Dec.£decde.qTrimr().qLen());
				} else
					£oavon.eval(0);
			}
			£oavov.eval(RPJProgramSupport.Specials.BLANKS);
		}
		else if (£oavat.eq("G/17")) {
			£oavin.eval(txt.get(6));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// G/17 to G/19 and G/32 to G/34 make the same automatism call. They differ only in
				// the method (VIS, GES, COL, IMG, PRW, FLR), and the value is £auoo_live.
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("VIS");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/18")) {
			£oavin.eval(txt.get(7));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("GES");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/19")) {
			£oavin.eval(txt.get(8));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("COL");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/20")) {
			£oavin.eval(txt.get(11));
			£oavot.eval("V3");
			£oavop.eval("LABPE");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				// The returned third triple (£funt3, £funp3, £funk3) gives the value. It also
				// replaces the preset V3 LABPE type and parameter.
				£Fun.£funpg.eval("B\u00a3AR22");
				£Fun.£funfu.eval("SCA");
				£Fun.£funme.eval("POS");
				£Fun.£fund1.£funt1.eval(£oavt1);
				£Fun.£fund1.£funp1.eval(£oavp1);
				£Fun.£fund1.£funk1.eval(£oavc1);
				£Fun.£fund1.£funt2.eval("V3");
				£Fun.£fund1.£funp2.eval("LABFU");
				£Fun.£fund1.£funk2.eval("RES");
				£Fun.£fun02(); /* .Chiamata al programma */
				£oavot.eval(£Fun.£fund1.£funt3);
				£oavop.eval(£Fun.£fund1.£funp3);
				£oavov.eval(£Fun.£fund1.£funk3);
			}
		}
		else if (£oavat.eq("G/21")) {
			£oavin.eval(txt.get(12));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// Unlike G/13 and G/14, only trailing blanks are removed here, so leading blanks
				// in a part are kept.
				£oavov.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s() + ";"
						+ £oavc1.qTrimr().s());
				£oavsi.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s() + ";"
						+ £oavc1.qTrimr().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrimr().s() + ";"
						+ £oavp1.qTrimr().s() + ";" + £oavc1.qTrimr().s());
			}
		}
		else if (£oavat.eq("G/22")) {
			£oavin.eval(txt.get(13));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				prenot();
				// The value is "1" when £nstrc comes back non-blank and blank otherwise.
				if (£Nst.£nstrc.eq(" ")) {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				} else {
					£oavov.eval("1");
					£Oav.£oavdo.£oavo_vaes.eval("1");
				}
			}
		}
		else if (£oavat.eq("G/23")) {
			£oavin.eval(txt.get(14));
			£oavot.eval(" ");
			£oavop.eval(" ");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				letnot();
			}
		}
		/*
		 * .Se l'aspetto è "Parte intera" (G/24)
		 */
		else if (£oavat.eq("G/24")) {
			£oavin.eval(txt.get(15));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// $i is the position of the first "." in the code, or 0 when there is none.
				// "123.45" gives 4, so the integer part is positions 1 to 3, "123". A code without
				// a dot gives a blank value.
				$i.eval(£oavc1.qScan("."));
				if ($i.gt(0)) {
					£oavov.eval(£oavc1.qSubst(1, $i.i() - 1));
					£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst(1, $i.i() - 1));
				} else {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				}
			}
		}
		/*
		 * .Se l'aspetto è "Parte decimale" (G/25)
		 */
		else if (£oavat.eq("G/25")) {
			£oavin.eval(txt.get(16));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				$i.eval(£oavc1.qScan("."));
				// The second test skips a dot in position 15, the last one, which has nothing
				// after it. "123.45" gives the text from position 5, "45".
				if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
					£oavov.eval(£oavc1.qSubst($i.i() + 1));
					£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst($i.i() + 1));
				} else {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				}
			}
		}
		else if (£oavat.eq("G/26")) {
			// The K09 lookup runs even when the usual guard would fail. Its results stay when
			// £oavfu starts with SCA and the code is blank, because the final block is then
			// skipped.
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("IMG");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(17));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/27")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("PRW");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(18));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/28")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("FLR");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(19));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/29")) {
			£oavin.eval(txt.get(24));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// Here an SCA function goes through C£E; when indicator 35 is ON, it sets skpgen and
			// clears label, type, parameter and value. Any other function checks the key through
			// C£6 with action "4". The value is then "1" only when the first element of £c£c comes
			// back non-blank.
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S30");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S30");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/30")) {
			£oavin.eval(txt.get(25));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// This works the same as G/29, with S50 as the key part.
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S50");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S50");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/31")) {
			£oavin.eval(txt.get(26));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// This works the same as G/29, with S20 as the key part.
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S20");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S20");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/32")) {
			£oavin.eval(txt.get(20));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("IMG");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/33")) {
			£oavin.eval(txt.get(21));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("PRW");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/34")) {
			£oavin.eval(txt.get(22));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("FLR");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		/*
		 * .Se l'aspetto è "Modalità di visualizzazione" (G/35)
		 */
		else if (£oavat.eq("G/35")) {
			£oavin.eval(txt.get(23));
			£oavot.eval("V2");
			£oavop.eval("K04VO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// This reads £k04o_vo from the K04 call at the top. That call always ran when this
				// guard holds, since the guard can only turn true if it was already true there.
				£oavov.eval(£K04.£k04do.£k04o_vo);
			}
		}
		/*
		 * .Se l'aspetto è "Tipo oggetto" (G/36)
		 */
		else if (£oavat.eq("G/36")) {
			£oavin.eval(txt.get(2));
			£oavot.eval("OG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1);
				if (£oavme.eq("VTS")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(£oavt1);
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec(); /* .Decodifica oggetto */
					£oavsi.movel(£Dec.£decde, true);
				}
			}
		}
		/*
		 * .Se l'aspetto è "Descrizione completa" (G/37)
		 */
		else if (£oavat.eq("G/37")) {
			£oavin.eval(txt.get(28));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1);
				c£8ogg();
				// The description is the code followed by every non-blank piece, each after one
				// space. Code "A1" with £c£8ds "Red" and £c£8d1 "Big" gives "A1 Red Big".
				if (£C£8.£c£8ds.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8ds.qTrim().s());
				}
				if (£C£8.£c£8d1.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d1.qTrim().s());
				}
				if (£C£8.£c£8d2.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d2.qTrim().s());
				}
				if (£C£8.£c£8d3.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d3.qTrim().s());
				}
				/*
				 * .Controlla se esiste un alias e lo aggiunge alla descrizione
				 */
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£al.£c£aal.qTrim().s());
				}
				decogg();
				/*
				 * .Controlla se esiste una descrizione di dizionario e la
				 */
				/*
				 * .aggiunge alla descrizione
				 */
				if (£Dec.£decdo.£deco_desc.ne(" ")) {
					// The dictionary description wins, and £decde is appended only when it is
					// blank.
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £Dec.£decdo.£deco_desc.qTrim().s());
				} else if (£Dec.£decde.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £Dec.£decde.qTrim().s());
				}
				/*
				 * .Se si tratta di un aspetto aliases prova a cercare la
				 */
				/*
				 * .descrizione
				 */
				if (£oavt1.eq("V3") && £oavp1.eq("ALS")) {
					// The lookup searches alscod from element 1 for $al elements. $a is the
					// matching index, or 0 when there is no match, and it picks the alssnm entry
					// to append.
					qRPJ.qCall("B\u00a3G15F_AL", new QData[] { $al, alscod, alsdes, alsfun, alssnm });
					$a.eval(alscod.qLookup(£oavc1, 1, $al));
					if ($a.gt(0)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ alssnm.get($a).qTrim().s());
					}
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/38")) {
			£oavin.eval(txt.get(29));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// This uses the same pieces as G/37 but without the code. A blank first piece does
				// not leave a leading space.
				c£8ogg();
				£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8ds);
				if (£C£8.£c£8d1.ne(" ")) {
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d1.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d1);
				}
				if (£C£8.£c£8d2.ne(" ")) {
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d2.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d2);
				}
				if (£C£8.£c£8d3.ne(" ")) {
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d3.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d3);
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		/*
		 * .Se l'aspetto è "Alias" (G/39)
		 */
		else if (£oavat.eq("G/39")) {
			£oavin.eval(txt.get(30));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				£Oav.£oavdo.£oavo_vaes.eval(£C£al.£c£aal);
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/40")) {
			£oavin.eval(txt.get(31));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				c£aogg();
				// c£aogg() runs here, but only the dictionary description becomes the value.
				£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/41")) {
			£oavin.eval(txt.get(32));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					// The date is copied only when an alias is found; otherwise £oavon stays
					// cleared.
					£oavon.eval(£C£al.c£alia.e$dtag);
				}
			}
		}
		else if (£oavat.eq("G/42")) {
			£oavin.eval(txt.get(33));
			£oavot.eval("I2");
			£oavop.eval(" ");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					£oavon.eval(£C£al.c£alia.e$orag);
					// The edit word puts a colon between digit pairs, so 134501 shows as
					// "13:45:01".
					£oavov.eval(qRPJ.qEditw(£C£al.c£alia.e$orag, "  :  :  "));
				}
			}
		}
		else if (£oavat.eq("G/43")) {
			£oavin.eval(txt.get(34));
			£oavot.eval("TA");
			£oavop.eval("B\u00a3W00");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_live);
			}
		}
		else if (£oavat.eq("G/44")) {
			£oavin.eval(txt.get(35));
			£oavot.eval("TA");
			£oavop.eval("NSC");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				£oavov.eval(£B£.£b£pds.£b£pça);
			}
		}
		else if (£oavat.eq("G/45")) {
			£oavin.eval(txt.get(36));
			£oavot.eval("TA");
			£oavop.eval("C£E");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				imppar();
				£oavov.eval(£Fun.£fund1.£fun0b);
			}
		}
		else if (£oavat.eq("G/46")) {
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// When the type is OG, the code holds type and parameter. "ARXYZ" gives type "AR",
				// parameter "XYZ" and a blank code.
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibme.eval("ATT.WFA");
				if (£oavt1.eq("OG")) {
					£Uib.£uibds.£uibt1.eval(£oavc1.qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval(£oavc1.qSubst(3));
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£Uib.£uibds.£uibt1.eval(£oavt1);
					£Uib.£uibds.£uibp1.eval(£oavp1);
					£Uib.£uibds.£uibk1.eval(£oavc1);
				}
				qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
				£oavov.eval(£Uib.£uibds.£uibd1);
			}
			// Label, type and parameter are set after the call, and they are set whether or not
			// the call ran.
			£oavin.eval(txt.get(37));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
		}
		else if (£oavat.eq("G/47")) {
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibme.eval("OGG.GES");
				if (£oavt1.eq("OG")) {
					£Uib.£uibds.£uibt1.eval(£oavc1.qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval(£oavc1.qSubst(3));
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£Uib.£uibds.£uibt1.eval(£oavt1);
					£Uib.£uibds.£uibp1.eval(£oavp1);
					£Uib.£uibds.£uibk1.eval(£oavc1);
				}
				£Uib.£uibds.£uibk6.eval("1");
				qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
				£oavov.eval(£Uib.£uibds.£uibd1);
			}
			£oavin.eval(txt.get(38));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
		}
		/*
		 * .Se l'aspetto è "Utente" (G/48)
		 */
		else if (£oavat.eq("G/48")) {
			£oavin.eval(txt.get(39));
			£oavot.eval("UP");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_usin);
			}
		}
		/*
		 * .Se l'aspetto è "Data" (G/49)
		 */
		else if (£oavat.eq("G/49")) {
			£oavin.eval(txt.get(40));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_dtin);
				// The numeric copy is made only from a non-blank value, leaving £oavon at zero
				// otherwise. G/50, G/53 and G/54 follow the same rule.
				if (£Dec.£decdo.£deco_dtin.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_dtin.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Ora" (G/50)
		 */
		else if (£oavat.eq("G/50")) {
			£oavin.eval(txt.get(41));
			£oavot.eval("I1");
			£oavop.eval("2");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_orin);
				if (£Dec.£decdo.£deco_orin.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_orin.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Oggetto" (G/51)
		 */
		else if (£oavat.eq("G/51")) {
			£oavin.eval(txt.get(42));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_ogin);
			}
		}
		/*
		 * .Se l'aspetto è "Utente agg." (G/52)
		 */
		else if (£oavat.eq("G/52")) {
			£oavin.eval(txt.get(43));
			£oavot.eval("UP");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_usag);
			}
		}
		/*
		 * .Se l'aspetto è "Data agg." (G/53)
		 */
		else if (£oavat.eq("G/53")) {
			£oavin.eval(txt.get(44));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_dtag);
				if (£Dec.£decdo.£deco_dtag.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_dtag.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Ora agg." (G/54)
		 */
		else if (£oavat.eq("G/54")) {
			£oavin.eval(txt.get(45));
			£oavot.eval("I1");
			£oavop.eval("2");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_orag);
				if (£Dec.£decdo.£deco_orag.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_orag.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Oggetto agg." (G/55)
		 */
		else if (£oavat.eq("G/55")) {
			£oavin.eval(txt.get(46));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_ogag);
			}
		}
		/*
		 * .Se l'aspetto è "Valore per visualizzazione" (G/56)
		 */
		else if (£oavat.eq("G/56")) {
			£oavin.eval(txt.get(47));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				/*
				 * .Calcola il criterio che verrà utilizzato per la decodifica
				 */
				cridec();
				// cridec() ran once above, and every decode in this branch reuses its £crilc. For
				// types other than OG the text depends on the display mode £k04o_vo. A mode
				// outside "0" to "7" leaves the value blank.
				if (£oavt1.ne("OG")) {
					goavt1.eval(£oavt1);
					goavp1.eval(£oavp1);
					goavc1.eval(£oavc1);
					// This is cleared so that modes 1 and 2 with a blank code yield no stale
					// description.
					£Dec.£decdo.£deco_desc.clear();
					// Il valore dipende dalla modalità di visualizzazione (£k04o_vo)
					if (£K04.£k04do.£k04o_vo.eq("0"))
						£Oav.£oavdo.£oavo_vaes.eval(goavc1.qTrimr());
					else if (£K04.£k04do.£k04o_vo.eq("1")) {
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							// Mode 1 falls back to the code when the decode gives no description.
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
						}
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr());
					}
					else if (£K04.£k04do.£k04o_vo.eq("2")) {
						// Mode 2 gives the code, a space, then the description or the code again,
						// e.g. "A1 Red".
						£Oav.£oavdo.£oavo_vaes.eval(goavc1.qTrimr());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
						}
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
								.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("3")) {
						// Modes 3 to 7 start from a description decoded as an OG object. Modes 3
						// and 5 decode the type alone. Modes 4, 6 and 7 decode type plus
						// parameter.
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1);
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("4")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						// Mode 4 leaves two spaces between the description and the code.
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ " " + goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("5")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1);
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavp1.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("6")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
									.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
						}
					}
					else if (£K04.£k04do.£k04o_vo.eq("7")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
							£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
									.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
						}
					}
				} else {
					// For OG objects the decoded description is used as is, whatever the mode.
					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec(); /* .Decodifica oggetto */
					£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
			/*
			 * .Aspetto non gestito: imposta il flag fingen
			 */
		} else {
			// An aspect outside the handled list sets fingen. This keeps the final check from
			// raising the empty-value message.
			fingen.movel("1", true);
		}
		/*
		 * .Inizializza il contenuto dei buffers di output: può cambiarli e
		 */
		/*
		 * .nel caso si verifichino eccezioni occorre che lo stato del buffer
		 */
		/*
		 * .sia consistente con il valore della chiave
		 */
		if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
			// A blank code wipes every output except for G/46, G/47 and G/56, which keep what
			// their branch produced. A non-blank code is either checked for an empty result or
			// passed to deco().
			if (£oavc1.eq("")) {
				if (£oavat.eq("G/46") || £oavat.eq("G/47")
						|| £oavat.eq("G/56"))
					;
				else {
					£oavov.clear();
					£oavon.clear();
					£Oav.£oavdo.£oavo_vaes.clear();
					£oavsi.clear();
				}
			} else if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0)
					&& £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("")
					&& (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
				// This is reached only when the aspect was handled and every output is still
				// empty. A V2 SI/NO aspect is exempt, because those branches set a blank value as
				// their normal "no" result.
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else
				deco();
		}
	}
}
