package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.V5.gen.ua3V5F;
import com.telbetix.erp.module.XX.gen.ua3G03;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cont;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$anal;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 3)
	private QCharacter o_tçtdoc;

	@DataDef(precision = 8)
	private QDecimal $$dtra;

	@DataDef(length = 30)
	private QCharacter $$cdra;

	@DataDef(length = 1)
	private QCharacter $$tpra;

	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(length = 1366)
	private QCharacter savrec;

	@DataDef(length = 50)
	private DSPARA dspara;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(length = 3)
	private QCharacter x$funz;

	@DataDef(length = 3)
	private QCharacter x$retc;

	@DataDef(length = 14)
	private QCharacter $s2770;

	@DataDef(length = 10)
	private QCharacter $$pgm1;

	@DataDef(length = 3)
	private QCharacter yyfunz;

	@DataDef(length = 3)
	private QCharacter yyretc;

	@DataDef(length = 10)
	private QCharacter $$pgm2;

	@DataDef(length = 10)
	private QCharacter £c5yfu;

	@DataDef(length = 7)
	private QCharacter £c5yms;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççquan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;

	@DataDef(length = 3)
	private QCharacter o1_rçtdoc;

	@DataDef(length = 3)
	private QCharacter o2_rçtdoc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3V5F £V5f;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G09 £G09;

	@Inject
	private ua3G03 £G03;

	@Inject
	private ua3CKO £Cko;

	public enum TAG {
		G9CTR_GRA,
		G9F_FCO,
		G9F_LETBP,
		S1FIN_GDO,
		G9F_BRI,
		G9F_REG,
		G9F_BPA,
		G9F_GRA,
		G9F_LETVR,
		G9F_CTR,
		G9F_VAL,
		G9F_ABB,
		G9F_DNF,
		G9F_LETAV,
		G9F_LETAU,
		S1F_LETCO,
		S1F_LETRA,
		S2F_LETAT,
		S1F_LETAT,
		G9F_LETAT,
		G9F_LETABP,
		G9F_RAT,
		G9F_LETABR,
		G9F_LETAN,
		G9F_LETCO,
		G9F_LETRA,
		G9F_LETVA,
		S1£INC,
		G9F_LETCD,
		G9FIN_GDO,
		G9F_LETBR,

	}

	/***************************************************************************/
	/*
	 * Per ogni elemento restituito da £V5F (SCA/SPE) imposta i dati del
	 * movimento e richiama il programma di aggiornamento
	 */
	/***************************************************************************/
	public void fin_gdo() {

		/* Il record viene memorizzato per un successivo ripristino */
		savrec.eval(v5rdoc);
		v5rdoc.clear();

		if (((QIndicator) qRPJ.qIN.get(92)).b()) {
			£V5f.£v5ffu.eval("FIN");
			£V5f.£v5fme.eval("GDO");
			£V5f.£v5f();

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1FIN_GDO);

		£V5f.£v5ffu.eval("SCA");
		£V5f.£v5fme.eval("SPE");
		£V5f.£v5f();

		if (£V5f.£v5f35.eq(RPJProgramSupport.Specials.ON)) {
			£c5yms.eval("FINE");
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.G9FIN_GDO);
		}

		// Gli elementi a valore zero vengono saltati
		if (((QDecimal) £V5f.£5fv.get(1)).eq(0))
			qRPJ.qJump(TAG.S1FIN_GDO);

		£G03.£g03fu.eval("01");
		£G03.£g03me.eval("SP");

		if (bre$ds.t$brem.eq("1"))
			£G03.£g03da.eval("A");
		else
			£G03.£g03da.eval("D");

		£G03.£g03p1.eval(£V5f.£5fc.get(1));
		£G03.£g03tc.eval(v5tdoc.tçtcdf);
		£G03.£g03cn.eval(v5tdoc.tçcodf);
		£G03.£g03();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£G03.£g03c1.eval("ERR_RIGA");

		£C5y.£c5yds.£c5yfr.eval(£C5y.£c5yds.£c5ycf);

		if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5ycr.eval("**");
		else
			£C5y.£c5yds.£c5ycr.eval($$cdra);

		£C5y.£c5yds.£c5ydr.eval($$dtra);
		£C5y.£c5yds.£c5yff.eval($$tpra);

		£C5y.£c5yds.£c5ycc.eval(£G03.£g03c1);

		£C5y.£c5yds.£c5yci.clear();

		if (£c5yfu.eq("LET_CO"))
			£C5y.£c5yds.£c5yci.eval(v5tdoc.tçcasi);
		else if (£c5yfu.eq("LET_AT") && c56$ds.t$c56c.ne(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5yci.eval(£V5f.£5fc.get(2));

		£C5y.£c5yds.£c5yto.eval("DO" + v5tdoc.tçtdoc.s());
		£C5y.£c5yds.£c5yco.eval(v5tdoc.tçndoc);
		£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
		£C5y.£c5yds.£c5ypp.eval(£V5f.£5fv.get(1));

		£C5y.£c5yds.£c5ype.eval(£V5f.£5fv.get(1));
		£C5y.£c5yds.£c5yqp.eval(Integer.valueOf(1));
		£C5y.£c5yds.£c5yqe.eval(Integer.valueOf(1));

		if (v5tdoc.tçvalu.eq(£B£.b£2$ds.££b£2d)) {
			£C5y.£c5yds.£c5yvp.eval(£C5y.£c5yds.£c5ypp);
			£C5y.£c5yds.£c5yve.eval(£C5y.£c5yds.£c5ype);

		} else {
			// Conversione del valore nella valuta ££b£2d
			£G07.£g07fu.eval("CON");
			£G07.£g07me.eval("APP");
			£G07.£g07cv.eval(v5tdoc.tçvalu);
			£G07.£g07ds.£g071c.eval(v5tdoc.tçcamb);
			£G07.£g07c2.eval(£V5f.£5fv.get(1));
			£G07.£g07v2.eval(£B£.b£2$ds.££b£2d);
			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ca.eval(0);

			/* Si memorizzano i valori convertiti */
			£C5y.£c5yds.£c5yvp.eval(£G07.£g07ca);
			£C5y.£c5yds.£c5yve.eval(£G07.£g07ca);

		}

		/*
		 * In base al segno della registrazione e al tipo documento si inverte il
		 * segno dei valori
		 */
		£C5y.£c5yds.£c5yfd.clear();
		if ((c5treg.t5segn.eq("-") && dspara.u$tipd.eq("1")) || (c5treg.t5segn.eq("+") && dspara.u$tipd.eq("2"))
				|| (c5treg.t5segn.eq(" ") && dspara.u$tipd.eq("2")))
		{
			£C5y.£c5yds.£c5yfd.eval("I");
			£C5y.£c5yds.£c5ypp.eval(£C5y.£c5yds.£c5ype.d() * -1);
			£C5y.£c5yds.£c5ype.eval(£C5y.£c5yds.£c5ype.d() * -1);
		}

		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycc.eq("ERR_RIGA"))
			£C5y.£c5yds.£c5yeo.eval("1");

		£C5y.£c5yds.£c5ytd.eval("TAC6S");

		£C5y.£c5yds.£c5ycd.eval(£V5f.£5fc.get(1));
		£C5y.£c5yds.£c5ydd.eval(£V5f.£5fd.get(1));
		£C5y.£c5yds.£c5yva.eval(v5tdoc.tçvalu);
		£C5y.£c5yds.£c5yca.eval(v5tdoc.tçcamb);

		£C5y.£c5yds.£c5ypa.eval(v5tdoc.tçcopa);

		if (£c5yfu.eq("LET_CO") || £c5yfu.eq("LET_RA") || £c5yfu.eq("LET_VA") || £c5yfu.eq("LET_VR"))
			£C5y.£c5yds.£c5yf1.eval("1");
		else
			£C5y.£c5yds.£c5yf1.eval(RPJProgramSupport.Specials.BLANKS);

		£C5y.£c5yds.£c5yt1.clear();
		£C5y.£c5yds.£c5yc1.clear();
		£C5y.£c5yds.£c5yt2.clear();
		£C5y.£c5yds.£c5yc2.clear();
		£C5y.£c5yds.£c5yt3.clear();
		£C5y.£c5yds.£c5yc3.clear();
		£C5y.£c5yds.£c5yt4.clear();
		£C5y.£c5yds.£c5yc4.clear();
		£C5y.£c5yds.£c5yt5.clear();
		£C5y.£c5yds.£c5yc5.clear();
		£C5y.£c5yds.£c5yt6.clear();
		£C5y.£c5yds.£c5yc6.clear();

		if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))
				&& £C5y.£c5yds.£c5ycc.ne(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5ycc.qSubst(1, 3).ne("ERR")) {

			if ($k.eq(0))
				memco();
			else {

				$i.eval(999 - $k.i() + 1);
				$$cont.qLookup(£C5y.£c5yds.£c5ycc, $i, (QIndicator) qRPJ.qIN.get(50)); // Cerca un elemento in un array

				if (!$$cont.qFound().b())
					memco();

			}

			if ($$anal.get($i).ne("")) {

				carco();
				£C5y.£c5yds.£c5yt1.eval(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s());
				£C5y.£c5yds.£c5yt2.eval(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s());
				£C5y.£c5yds.£c5yt3.eval(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s());
				£C5y.£c5yds.£c5yt4.eval(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s());
				£C5y.£c5yds.£c5yt5.eval(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s());
				£C5y.£c5yds.£c5yt6.eval(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s());

			}
		}

		$$funz.eval(£c5yfu);
		$$meto.eval("SPE");

		pgm_agg();
		£c5yms.eval("CONT");
		qRPJ.qLabel(TAG.G9FIN_GDO);

		// Il record viene ripristinato per un successivo utilizzo
		v5rdoc.eval(savrec);

	}

	/***************************************************************************/
	/*
	 * Richiama il programma V5QMAST_ del tipo documento e imposta *IN81 se non
	 * restituisce INT
	 */
	/***************************************************************************/
	public void ctr_qti() {

		// La tabella V5D viene riletta solo al cambio del tipo documento
		if (v5tdoc.tçtdoc.ne(o_tçtdoc)) {
			o_tçtdoc.eval(v5tdoc.tçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5tdoc.tçtdoc);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

		}

		x$retc.clear();
		if (v5d$ds.t$v5dj.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmagg.cat("V5QMAST_", v5d$ds.t$v5dj, true);

			if ($s2770.ne(pgmagg)) // si salta il programma che ha già dato il messaggio 00211
			{

				try {

					x$funz.eval("VAL");
					x$retc.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall(pgmagg.s(), new QData[] { v5rdoc, x$funz, x$retc });

				} catch (OperatingSystemMessageException e4) {

					switch (e4.getMessageName()) {
					case "00211":
						$s2770.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}

			}

		}

		if (x$retc.ne("INT"))
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);

	}

	/****************************************************************************/
	/*
	 * Imposta unità di misura e quantità in base al risultato del programma
	 * V5QMAST_ del tipo documento di riga
	 */
	/****************************************************************************/
	public void cal_qua_let() {

		if (v5rdoc.rçtdoc.ne(o1_rçtdoc)) {
			o1_rçtdoc.eval(v5rdoc.rçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5rdoc.rçtdoc);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

			$$pgm1.clear();
			if (v5d$ds.t$v5dj.ne("")) {

				£Cko.£ckon.eval("V5QMAST_" + v5d$ds.t$v5dj.s());

				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();

				if (£Cko.£ckor.eq(0))
					$$pgm1.eval(£Cko.£ckon);

			}

		}

		ççqtin.eval(v5rdoc.rçqeff);
		ççqtes.eval(v5rdoc.rçqefv);

		yyretc.eval("");

		if ($$pgm1.ne("")) {

			yyfunz.eval("VAL");
			qRPJ.qCall($$pgm1.s(), new QData[] { v5rdoc, yyfunz, yyretc });

		}

		if (yyretc.eq("INT")) {
			£C5y.£c5yds.£c5yum.eval(v5rdoc.rçunms);
			ççquan.eval(ççqtin);
		} else {
			£C5y.£c5yds.£c5yum.eval(v5rdoc.rçunmv);
			ççquan.eval(ççqtes);
		}

	}

	/****************************************************************************/
	/*
	 * Calcola quantità interna ed esterna a partire da £c5yqe
	 */
	/****************************************************************************/
	public void cal_qua_reg() {

		// Se le unità di misura coincidono non serve conversione

		if (v5rdoc.rçunmv.eq(v5rdoc.rçunms)) {

			ççqtin.eval(£C5y.£c5yds.£c5yqe);
			ççqtes.eval(£C5y.£c5yds.£c5yqe);

			return;
		}

		if (v5rdoc.rçtdoc.ne(o2_rçtdoc)) {
			o2_rçtdoc.eval(v5rdoc.rçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5rdoc.rçtdoc);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

			$$pgm2.clear();
			if (v5d$ds.t$v5dj.ne("")) {

				£Cko.£ckon.eval("V5QMAST_" + v5d$ds.t$v5dj.s());
				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();

				if (£Cko.£ckor.eq(0))
					$$pgm2.eval(£Cko.£ckon);

			}

		}
		yyretc.eval("");
		if ($$pgm2.ne(""))
		{
			yyfunz.eval("VAL");
			qRPJ.qCall($$pgm2.s(), new QData[] { v5rdoc, yyfunz, yyretc });

		}
		if (yyretc.eq("INT")) // Se ho la quantita' interna
		{
			ççqtin.eval(£C5y.£c5yds.£c5yqe);

			£G09.£g09fu.eval("CO");
			£G09.£g09ui.eval(v5rdoc.rçunms);
			£G09.£g09qi.eval(ççqtin);
			£G09.£g09ua.eval(v5rdoc.rçunmv);
			£G09.£g09fc.eval(v5rdoc.rçfatc);
			£G09.£g09();
			ççqtes.eval(£G09.£g09qa);

		} else // Se ho la quantita' esterna
		{
			ççqtes.eval(£C5y.£c5yds.£c5yqe);
			£G09.£g09fu.eval("CO");
			£G09.£g09ui.eval(v5rdoc.rçunmv);
			£G09.£g09qi.eval(ççqtes);
			£G09.£g09ua.eval(v5rdoc.rçunms);
			£G09.£g09fc.eval(v5rdoc.rçfatc);
			£G09.£g09();
			ççqtin.eval(£G09.£g09qa);
		}

	}

}
