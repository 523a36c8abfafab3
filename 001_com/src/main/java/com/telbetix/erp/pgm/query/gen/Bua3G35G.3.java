package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFDIP £Ifdip;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	// KEYS AND FILES
	protected transient QKSDataSet<P5ATTI0L> p5attir;

	@DataDef(length = 50, dimension = 10, values = { "Inserimento", "Variazione", "Annullamento", "Visualizzazione",
	"Ordine di prod.", "Contenitore" })
	private QArray<QCharacter> int_;


	private P5ATTI0F p5atti;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	private P5B$DS p5b$ds;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	@DataDef(length = 10)
	private QCharacter £mu_b£g35g_goto;
	@DataDef(precision = 2, packed = true)
	private QDecimal n3;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(precision = 9, packed = true)
	private QDecimal numreg;
	@DataDef(length = 4)
	private QCharacter wwcdat;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 3)
	private QCharacter olp5cc;
	@DataDef(length = 3)
	private QCharacter o1tdoc;
	@DataDef(length = 10)
	private QCharacter o1ndoc;
	@DataDef(precision = 4)
	private QDecimal o1nrig;
	@DataDef(length = 6)
	private QCharacter o1oper;

	/**
	 * Prepares a new P5ATTI record and the display fields from the cause settings.
	 */
	public void inzrec() {

		£g35ds.w$caus.movel(£g35cd);
		this.£mu_b£g35g_goto.clear();
		legp5c();

		// LEGP5C sets the GOTO marker to ask for an early exit, so nothing below runs once it is
		// non-blank.
		if (£mu_b£g35g_goto.ne(Specials.BLANK)) {
			return;
		}

		if (p5c$ds.t$p5ca.ne(Specials.BLANKS)) {

			xxsett.eval("P5B");
			xxsubs.eval(Specials.BLANKS);
			xxelem.eval(p5c$ds.t$p5ca);
			// The argument order is what B£G35GT receives. Afterwards W$ATTI takes XXELEM and
			// P5B$DS is loaded from £G35TS.
			qRPJ.qCall("B£G35GT",new QData[]{xxsett,xxsubs,xxelem,£g35ds.w£atti,£g35ds.£g35ts,xxin35});
			£g35ds.w$atti.eval(xxelem);
			p5b$ds.movel(£g35ds.£g35ts);
		}

		if (p5c$ds.t$p5cc.eq(Specials.BLANKS)) {
			b£y$ds.clear();
		} else {
			£Ifdip.£ritst.movel("B£Y",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cc,true);
			£Rites.£rites();
			// £RITES reports through indicator 35. When it is ON the flag structure is cleared,
			// and when it is OFF the code and the flag row are kept.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£y$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				olp5cc.movel(p5c$ds.t$p5cc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
		}

		// The record is cleared before the flags are copied, so any field not set below starts
		// empty. Flags 01 to 40 map one to one onto B£Y001 to B£Y040.
		p5atti.clear();
		p5atti.wçtori.movel(p5c$ds.t$p5ce);
		p5atti.wçfl01.movel(b£y$ds.b£y001);
		p5atti.wçfl02.movel(b£y$ds.b£y002);
		p5atti.wçfl03.movel(b£y$ds.b£y003);
		p5atti.wçfl04.movel(b£y$ds.b£y004);
		p5atti.wçfl05.movel(b£y$ds.b£y005);
		p5atti.wçfl06.movel(b£y$ds.b£y006);
		p5atti.wçfl07.movel(b£y$ds.b£y007);
		p5atti.wçfl08.movel(b£y$ds.b£y008);
		p5atti.wçfl09.movel(b£y$ds.b£y009);
		p5atti.wçfl10.movel(b£y$ds.b£y010);
		p5atti.wçfl11.movel(b£y$ds.b£y011);
		p5atti.wçfl12.movel(b£y$ds.b£y012);
		p5atti.wçfl13.movel(b£y$ds.b£y013);
		p5atti.wçfl14.movel(b£y$ds.b£y014);
		p5atti.wçfl15.movel(b£y$ds.b£y015);
		p5atti.wçfl16.movel(b£y$ds.b£y016);
		p5atti.wçfl17.movel(b£y$ds.b£y017);
		p5atti.wçfl18.movel(b£y$ds.b£y018);
		p5atti.wçfl19.movel(b£y$ds.b£y019);
		p5atti.wçfl20.movel(b£y$ds.b£y020);
		p5atti.wçfl21.movel(b£y$ds.b£y021);
		p5atti.wçfl22.movel(b£y$ds.b£y022);
		p5atti.wçfl23.movel(b£y$ds.b£y023);
		p5atti.wçfl24.movel(b£y$ds.b£y024);
		p5atti.wçfl25.movel(b£y$ds.b£y025);
		p5atti.wçfl26.movel(b£y$ds.b£y026);
		p5atti.wçfl27.movel(b£y$ds.b£y027);
		p5atti.wçfl28.movel(b£y$ds.b£y028);
		p5atti.wçfl29.movel(b£y$ds.b£y029);
		p5atti.wçfl30.movel(b£y$ds.b£y030);
		p5atti.wçfl31.movel(b£y$ds.b£y031);
		p5atti.wçfl32.movel(b£y$ds.b£y032);
		p5atti.wçfl33.movel(b£y$ds.b£y033);
		p5atti.wçfl34.movel(b£y$ds.b£y034);
		p5atti.wçfl35.movel(b£y$ds.b£y035);
		p5atti.wçfl36.movel(b£y$ds.b£y036);
		p5atti.wçfl37.movel(b£y$ds.b£y037);
		p5atti.wçfl38.movel(b£y$ds.b£y038);
		p5atti.wçfl39.movel(b£y$ds.b£y039);
		p5atti.wçfl40.movel(b£y$ds.b£y040);
		p5atti.wçtipd.movel(£B£.b£2$ds.££b£2a);

		// VP and CZ take fixed labels from entries 5 and 6 of INT_. DO takes its description from
		// a V5D lookup.
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(5));
		} else if (p5c$ds.t$p5ce.eq("CZ")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(6));
		} else if (p5c$ds.t$p5ce.eq("DO")) {
			£g35ds.w$tdoc.movel(p5c$ds.t$p5cf);
			if (£g35ds.w$tdoc.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("V5D",true);
				£Ifdip.£ritel.movel(£g35ds.w$tdoc,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£g35ds.w£tdoc.movel(£Rites.£ritds);
				}
			}
		}

		// These are the defaults. When T$P5CG is set they are replaced from BRT$DS further down,
		// and that structure is cleared if the BRT lookup fails.
		£g35ds.w$tiog.movel(p5c$ds.t$p5ch);
		£g35ds.w$para.movel(p5c$ds.t$p5ci);

		// The resource settings are derived only when T$P5CE is blank.
		if (p5c$ds.t$p5ce.eq(Specials.BLANKS)) {
			if (p5c$ds.t$p5cg.eq(Specials.BLANKS)) {
				£g35ds.w$trie.movel(p5c$ds.t$p5ck);
			} else {
				£Ifdip.£ritst.movel("BRT",true);
				£Ifdip.£ritel.movel(p5c$ds.t$p5cg,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					brt$ds.clear();
				} else {
					brt$ds.movel(£Rites.£ritli);
					£g35ds.w£tcic.movel(£Rites.£ritds);
					£g35ds.w$trip.movel(brt$ds.t$par2);
					£g35ds.w$trie.movel(brt$ds.t$par2);
					dectri();
				}
			}
			// W$TRIE here comes either from T$P5CK or from T$PAR2 of the BRT row.
			£Ifdip.£ritst.movel("BRR",true);
			£Ifdip.£ritel.movel(£g35ds.w$trie,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w£trie.movel(£Rites.£ritds);
			}
			if (p5c$ds.t$p5cg.ne(Specials.BLANKS)) {
				£g35ds.w$tiog.movel(brt$ds.t$kyc1);
				£g35ds.w$para.movel(brt$ds.t$par1);
			}
			if (p5c$ds.t$p5cj.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("BRE",true);
				£Ifdip.£ritel.movel(p5c$ds.t$p5cj,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£g35ds.w$tien.movel(p5c$ds.t$p5cj);
					£g35ds.w£tien.movel(£Rites.£ritds);
				}
			}
		}
		// The decode runs only when an object type is present.
		if (£g35ds.w$tiog.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(£g35ds.w$tiog);
			£Dec.£decpa.movel(£g35ds.w$para);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w£tiog.movel(£Dec.£decin);
			}
		}
		if (p5c$ds.t$p5cl.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("BRR",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cl,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$tirf.movel(p5c$ds.t$p5cl);
				£g35ds.w£tirf.movel(£Rites.£ritds);
			}
		}
		if (p5c$ds.t$p5cm.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("UMS",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cm,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$umte.movel(p5c$ds.t$p5cm);
				£g35ds.w£umte.movel(£Rites.£ritds);
			}
		}

		// CARVID fills these from the record it reads. They are cleared here so that a new record
		// starts with none.
		o1tdoc.clear();
		o1ndoc.clear();
		o1nrig.clear();
		o1oper.clear();
	}

	/**
	 * Reads the P5ATTI record by its number and loads it into the display fields.
	 */
	public void carvid() {

		numreg.movel(£g35cd);
		p5attir.chain(numreg,qRPJ.qIN.get(50),false);

		// Indicator 50 is ON when no record matches. The record is then cleared, so every field
		// below is loaded blank or zero.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			p5atti.clear();
		}

		£g35ds.w$caus.movel(p5atti.wçcaus);
		this.£mu_b£g35g_goto.clear();
		legp5c();

		if (£mu_b£g35g_goto.ne(Specials.BLANK)) {
			return;
		}
		// This is blanked before validation, so a check code left from an earlier pass cannot
		// trigger the error branch below.
		wwcdat.movel(Specials.BLANKS);

		// The error branches below turn indicator 15 ON, so while it stays on the date checks are
		// skipped.
		if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
			ctvald();
		}

		// Every date read here is converted from *YYMD to *DMYY through EDIDAT.
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£g35ds.w$nure.eval(p5atti.wçnure);
		£Da8.£da8in.eval(p5atti.wçdtre);
		edidat();
		£g35ds.w$dtre.movel(£Da8.£da8oa);
		£g35ds.w$ndop.movel(p5atti.wçndop);
		£Da8.£da8in.eval(p5atti.wçdado);
		edidat();
		£g35ds.w$dado.movel(£Da8.£da8oa);
		£g35ds.w$atti.movel(p5atti.wçatti);
		£Da8.£da8in.eval(p5atti.wçdati);
		edidat();
		£g35ds.w$dati.movel(£Da8.£da8oa);
		£g35ds.w£orai.eval(p5atti.wçorai);
		£Da8.£da8in.eval(p5atti.wçdatf);
		edidat();
		£g35ds.w$datf.movel(£Da8.£da8oa);
		£g35ds.w£oraf.eval(p5atti.wçoraf);
		£g35ds.w$tdoc.movel(p5atti.wçtdoc);
		£g35ds.w$ndoc.movel(p5atti.wçndoc);
		£g35ds.w$nrig.eval(p5atti.wçnrig);
		£g35ds.w$oper.movel(p5atti.wçoper);
		£g35ds.w$lott.movel(p5atti.wçlott);
		£g35ds.w$esmo.movel(p5atti.wçesmo);
		£g35ds.w$comm.movel(p5atti.wçcomm);
		£g35ds.w$conf.movel(p5atti.wçconf);
		£g35ds.w$tien.movel(p5atti.wçtien);
		£g35ds.w$coen.movel(p5atti.wçcoen);
		£g35ds.w$trip.movel(p5atti.wçtrip);
		£g35ds.w$risp.movel(p5atti.wçrisp);
		£g35ds.w$trie.movel(p5atti.wçtrie);
		£g35ds.w$rise.movel(p5atti.wçrise);
		£g35ds.w$tirf.movel(p5atti.wçtirf);
		£g35ds.w$macc.movel(p5atti.wçmacc);
		£g35ds.w$tiog.movel(p5atti.wçtiog);
		£g35ds.w$para.movel(p5atti.wçpara);
		£g35ds.w$cdog.movel(p5atti.wçcdog);
		£g35ds.w$dsog.movel(p5atti.wçdsog);
		£g35ds.w$unms.movel(p5atti.wçunms);
		£g35ds.w$cdmg.movel(p5atti.wçcdmg);
		£g35ds.w$qt01.eval(p5atti.wçqt01);

		// With indicator 52 ON the first quantity shows the sum of both quantities. For example,
		// 10 and 3 give W$QT01 = 13 and W$QT02 = 3.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			£g35ds.w$qt01.plus(p5atti.wçqt02);
		}

		£g35ds.w$qt02.eval(p5atti.wçqt02);
		£g35ds.w$umte.movel(p5atti.wçumte);
		£Brt.£brtfu.movel("TR",true);
		£Brt.£brtme.movel("SUN",true);
		£Br.£brpds.£brptt.movel(p5atti.wçfl02,true);
		£Br.£brpds.£brput.movel(p5atti.wçumte,true);
		// The quantity sent to £BRT is always zero here. Its result goes to W$E.
		£Br.£brpds.£brpqt.eval(0);
		patesc();
		£Brt.£brt();
		£g35ds.w$e.eval(£Brt.£rt,true);
		£g35ds.w$valo.eval(p5atti.wçvalo);
		£g35ds.w$valu.movel(p5atti.wçvalu);
		£g35ds.w$camb.eval(p5atti.wçcamb);
		£g35ds.w$dipe.movel(p5atti.wçdipe);
		£g35ds.w$cdcd.movel(p5atti.wçcdcd);
		£g35ds.w$cdco.movel(p5atti.wçcdco);
		£g35ds.w$tprg.movel(p5atti.wçtprg);
		£g35ds.w$codr.movel(p5atti.wçcodr);
		£g35ds.w$numr.eval(p5atti.wçnumr);
		£g35ds.w$notb.movel(p5atti.wçnotb);
		£g35ds.w$nota.movel(p5atti.wçnota);
		£g35ds.w$deop.movel(p5atti.wçdeop);
		£g35ds.w$acsa.movel(p5atti.wçacsa);
		£g35ds.w$stac.movel(p5atti.wçfl07);

		o1tdoc.movel(£g35ds.w$tdoc);
		o1ndoc.movel(£g35ds.w$ndoc);
		o1nrig.eval(£g35ds.w$nrig);
		o1oper.movel(£g35ds.w$oper);

		esectr();

		// These run after ESECTR, so for VP and CZ they replace whatever ESECTR left in W£TDOC.
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(5));
		}
		if (p5c$ds.t$p5ce.eq("CZ")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(6));
		}

		// A failed date check takes priority over the state check. It turns 12 and 14 off and 15
		// on, passes the failing check code with message BAS1071, and jumps to G8MAIN.
		if ((qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON)) && wwcdat.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			£g35ms.movel("BAS1071");
			£g35ds.£g35va.movel(wwcdat);
			£mu_b£g35g_goto.eval("G8MAIN");
		} else if ((qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON))
						&& p5atti.wçlive.eq("8")) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			£g35fi.movel("MSGP5",true);
			£g35ms.movel("P500050",true);
			£mu_b£g35g_goto.eval("G8MAIN");
		}
	}

	/**
	 * Validates the registration date; WWCDAT receives the code of the failed check.
	 */
	public void ctvald() {

		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8a1.movel("C");
		£Da8.£da8cd.movel("*VMP");
		£Da8.£da8in.eval(p5atti.wçdtre);
		£Da8.£da8();

		// WWCDAT receives the code of the first check that fails. *VMM is tried only when *VMP
		// passes and both T$P5CO and T$P5CP are set.
		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			wwcdat.movel("*VMP");
		} else if (p5c$ds.t$p5co.ne(Specials.BLANKS) && p5c$ds.t$p5cp.ne(Specials.BLANKS)) {
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8a1.movel("C");
			£Da8.£da8cd.movel("*VMM");
			£Da8.£da8in.eval(p5atti.wçdtre);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				wwcdat.movel("*VMM");
			}
		}
	}

	/**
	 * Formats the date in £DA8IN, or clears the output when the date is zero.
	 */
	public void edidat() {

		// A zero date clears the output so that the result of an earlier call is not reused.
		if (£Da8.£da8in.ne(0)) {
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
		} else {
			£Da8.£da8oa.clear();
		}
	}

	/**
	 * Sets the indicator numbered N3 from the result of the notes lookup.
	 */
	public void vernot() {

		£Nst.£nsttc.movel(£P5.p51$ds.t$p51l,true);
		£Nst.£nstc1.movel(£g35ds.w$nure,true);
		£Nst.£nstc2.clear();
		£Nst.£nstc3.clear();
		£Nst.£nstti.movel(Specials.BLANKS);
		£Nst.£nstpa.movel("WC",true);
		£Nst.£nst();

		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			// The indicator number comes from N3, which is a packed value of two digits. A
			// non-blank return code from £NST sets it ON, and a blank one sets it OFF.
			qRPJ.qIN.get(n3).movel(Specials.ON);
		} else {
			qRPJ.qIN.get(n3).movel(Specials.OFF);
		}
	}

}
