package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5E501L")
public class C5E501L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private ua3C52 £C52;
	@Inject private ua3RITES £Rites;

	@DataDef(length=100)
	private C5D$DS c5d$ds;

	@DataDef(length=100)
	private VAL$DS val$ds;

	@DataDef(initialized=true) private ua3USFL1 £usfl1;
	@DataDef(initialized=true) private ua3USFP1 £usfp1;
	@DataDef(initialized=true) private C5RREG0F c5rreg;

	private QIndicator xin10;
	@DataDef(precision=5,packed=true) private QDecimal xrnente;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxqimr;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxqims;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxqdar;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxqave;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxqimp;
	@DataDef(precision=7,scale=6,packed=true) private QDecimal xb£2tl;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal s$imva;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$imda;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$imav;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qres;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qimp;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qimr;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qims;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qdar;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qave;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qrda;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal w$qrav;
	@DataDef(length=10) private QCharacter £mu_c5e501l_goto;
	@DataDef(length=10) private QCharacter $c52pa;
	@DataDef(length=15) private QCharacter çc52cd;
	private QIndicator xin60;
	@DataDef(precision=5,packed=true) private QDecimal $sf_r;
	@DataDef(precision=11,packed=true) private QDecimal £mu_c5e501l_102;

	public void calquadra_23() {

		sfp_inz();

		£C52.£c52fu.movel("SCA",true);
		£C52.£c52me.movel("POS",true);
		£C52.£c52tp.movel("E5",true);
		£C52.£c52pa.movel($c52pa,true);
		£C52.£c52cd.movel(çc52cd);

		£mu_c5e501l_102.eval(1);

		while(qRPJ.qRunnable()) {

			£C52.£c52();

			if(£C52.£c52ms.eq("FINE")) break;

			if(£C52.£c52ds.£c52f1.ne("D") ||
			   qRPJ.qIN.get(14).b()) {
// il record non e' un D
				c5rreg.movel(£C52.£c52re);

				if(c5rreg.r5valu.eq(Specials.BLANKS) ||
				   qRPJ.qIN.get(96).b()) c5rreg.r5valu.movel(£B£.b£2$ds.££b£2d);

				if(£usfp1.w$qval.eq(Specials.BLANKS)) £usfp1.w$qval.movel(c5rreg.r5valu);
				else {
					if(c5rreg.r5valu.ne(£usfp1.w$qval)) £usfp1.w$qval.movel(Specials.HIVAL,true);
				}

				if(qRPJ.qIN.get(2).b() ||
				   qRPJ.qIN.get(5).b() ||
				   qRPJ.qIN.get(4).b() ||
				   qRPJ.qIN.get(6).b() ||
				   qRPJ.qIN.get(7).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato
					if(c5rreg.r5daav.eq("D")) {
// riga di addebito
						w$qdar.plus(c5rreg.r5imva);
						xxqdar.plus(c5rreg.r5impo);
					}
					else
					if(c5rreg.r5daav.eq("A")) {
// riga di accredito
						w$qave.plus(c5rreg.r5imva);
						xxqave.plus(c5rreg.r5impo);
					}
				}
				else
				if(qRPJ.qIN.get(3).b()) {
// siamo in presenza di un registro iva di una prima nota IVA base.
// I totali d'acquisto e di vendita sono separati secondo il valore
// dei campi R5FL20 e R5FL25 del record.
					if(c5rreg.r5fl20.eq("1") ||
					   c5rreg.r5fl25.ne("")) {
						w$qimp.plus(c5rreg.r5imnv);
						xxqimp.plus(c5rreg.r5impn);
						w$qims.plus(c5rreg.r5imsv);
						xxqims.plus(c5rreg.r5imps);
					}
				}
			}

			£C52.£c52me.movel("LET",true);
			£mu_c5e501l_102.plus(1);
		}

		if(qRPJ.qIN.get(3).eq(Specials.ON)) w$qimr.eval(w$qimp.d()+w$qims.d());
		if(qRPJ.qIN.get(3).eq(Specials.ON)) xxqimr.eval(xxqimp.d()+xxqims.d());

		if(£usfp1.w$qval.eq(Specials.HIVAL) ||
		   qRPJ.qIN.get(96).b()) {
			if(qRPJ.qIN.get(2).b() ||
			   qRPJ.qIN.get(5).b() ||
			   qRPJ.qIN.get(4).b() ||
			   qRPJ.qIN.get(6).b() ||
			   qRPJ.qIN.get(7).b()) {
// i totali del registro iva sono stati determinati
				w$qdar.eval(xxqdar);
				w$qave.eval(xxqave);
			}
			else
			if(qRPJ.qIN.get(3).b()) {
				w$qimp.eval(xxqimp);
				w$qims.eval(xxqims);
				w$qimr.eval(xxqimr);
			}
		}

		decvalq();

		if(qRPJ.qIN.get(2).b() ||
		   qRPJ.qIN.get(5).b() ||
		   qRPJ.qIN.get(4).b() ||
		   qRPJ.qIN.get(6).b() ||
		   qRPJ.qIN.get(7).b()) {
// i totali del registro iva sono stati determinati
			w$qres.eval(w$qdar.d()-w$qave.d());

			if(qRPJ.qIN.get(96).b() &&
			   w$qres.ne(0) &&
			   w$qres.qAbs().le(xb£2tl)) {

				if(w$qres.gt(0)) w$qdar.minus(w$qres);
				else w$qave.minus(w$qres);

				w$qres.clear();
			}

			if(!qRPJ.qIN.get(22).b() &&
			   w$qres.ne(0) &&
			   c5d$ds.t$c5dw.eq(" ") &&
			   !qRPJ.qIN.get(14).b() &&
			   !qRPJ.qIN.get(15).b()) {
				$sf_r.eval(1);

				while(qRPJ.qRunnable()) {

					if($sf_r.gt(1000)) break;

					sfl_cha();

					if(qRPJ.qIN.get(35).eq(Specials.ON)) break;

					if(£usfl1.shbloc.ne("") ||
					   £C54.£c54dw.w$impo.ne(0) ||
					   £C54.£c54dw.w$imva.ne(0) ||
					   (£C54.£c54dw.w$cont.eq("") &&
					    £C54.£c54dw.w$tpcn.eq(""))) {
						$sf_r.plus(1);
						continue;
					}

					if(qRPJ.qIN.get(2).b() ||
					   qRPJ.qIN.get(4).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato e per ora non e' stato ancora
// cercato il conto per scrivere le differenze di quadratura dei totali
// d'imposta
						if(w$imda.eq(0) &&
						   w$imav.eq(0)) {

							if(w$qres.gt(0)) w$imav.eval(w$qres);
							else w$imda.eval(w$qres.qMult(-1));

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}
					else
					if(qRPJ.qIN.get(5).b() ||
					   qRPJ.qIN.get(7).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato e per ora non e' stato ancora
// cercato il conto per scrivere le differenze di quadratura degli
// imponibili
						if(s$imva.eq(0)) {

							if(w$qres.lt(0)) {
								s$imva.eval(w$qres.qMult(-1));
								£C54.£c54dw.w$daav.movel("D",true);
							}
							else {
								s$imva.eval(w$qres);
								£C54.£c54dw.w$daav.movel("A",true);
							}

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}
					else
					if(qRPJ.qIN.get(6).b()) {
// siamo in presenza del registro iva di una prima nota IVA indifferenziata
// e per ora non e' stato ancora cercato il conto per scrivere le differenze
// di quadratura
						if(£C54.£c54dw.w$imva.eq(0) &&
						   £C54.£c54dw.w$impo.eq(0)) {

							if(w$qres.gt(0)) {
								£C54.£c54dw.w$impo.eval(w$qres);
								£C54.£c54dw.w$daav.movel("A",true);
							}
							else {
								£C54.£c54dw.w$impo.eval(w$qres.qMult(-1));
								£C54.£c54dw.w$daav.movel("D",true);
							}

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}

					$sf_r.plus(1);
				}

				if(!qRPJ.qIN.get(35).b() && $sf_r.le(50)) w$qres.clear();
			}

			if(w$qres.ne(0)) qRPJ.qIN.get(98).eval(Specials.ON);
			else qRPJ.qIN.get(98).eval(Specials.OFF);
			if(w$qres.lt(0)) qRPJ.qIN.get(97).eval(Specials.ON);
			else qRPJ.qIN.get(97).eval(Specials.OFF);

			if(qRPJ.qIN.get(97).eq(Specials.OFF)) w$qrda.eval(w$qres);
			if(qRPJ.qIN.get(97).eq(Specials.ON)) w$qrav.eval(w$qres.qAbs());
		}
	}

	public void decvalq() {

		if(£usfp1.w$qval.eq(Specials.HIVAL)) £usfp1.w$qval.movel(£B£.b£2$ds.££b£2d,true);

		£Rites.£ritst.movel("VAL",true);
		£Rites.£ritel.movel(£usfp1.w$qval,true);
		£Rites.£ritrs.movel("C",true);
		£Rites.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.ON)) val$ds.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) val$ds.movel(£Rites.£ritli);
		if(val$ds.t$vale.ne(Specials.BLANKS)) £usfp1.w$qval.movel(val$ds.t$vale,true);

		£usfp1.w1qval.movel(£usfp1.w$qval,true);
	}

	public void errc52() {

		if(£C52.£c52ms.ne(Specials.BLANKS)) {

			£Dms.£dmsme.movel(£C52.£c52ms,true);
			£Dms.£dmsfi.movel(£C52.£c52fi,true);
		}
		else {

			£Dms.£dmsme.movel("C500014",true);
			£Dms.£dmsfi.movel("MSGC5",true);

			£Dms.£dmsva.clear();
			£Dms.£dmsva.eval(£C52.£c52ms.s()+
				  		 	 £C52.£c52fu.s()+
				  		 	 £C52.£c52me.s()+
				  		 	 £C52.£c52tp.s()+
				  		 	 £C52.£c52pa.s()+
				  		 	 £C52.£c52cd.s());
		}

		£Dms.£dmsc2();

		xin60.movel(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
	}

	public void reseterr() {

		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		£Dms.£dmsc1();

		xin10.movel(Specials.OFF);
		xin60.movel(Specials.OFF);

		£C54.£54t.clear();
		£C54.£54p.clear();
		£C54.£54c.clear();

		xrnente.eval(0);

		£C54.£c54fu.movel("RES",true);
		£C54.£c54me.movel("LOR",true);
		£C54.£c54tp.movel("E5",true);
		£C54.£c54pa.movel($c52pa,true);
		£C54.£c54();
	}
}
