/*
 * Builds component commitment records and warehouse transfer traces for the bill-of-material row
 * in brdist, scaled by the £Dib divisors. The methods share state through fields rather than
 * parameters. Indicator 1 takes order data from p5teop, and indicator 2 takes document data from
 * v5rdoc; scrimp also checks indicator 4 for date handling. calqtm totals movement quantities and
 * can zero the commitment quantity, and prkmov fills the movement key fields. pretra builds a
 * trace with a causal chosen through asscau and writes it. scrimp then writes, updates or deletes
 * the commitment record, calling lanrif and optional exit programs.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.DibModule;
import com.telbetix.erp.module.base.gen.CkoModule;
import com.telbetix.erp.module.base.gen.FunctionModule;
import com.telbetix.erp.module.base.gen.IdrModule;
import com.telbetix.erp.module.GM.gen.G24Module;
import com.telbetix.erp.module.M5.gen.ItemModule;
import com.telbetix.erp.module.P5.gen.P5Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private DibModule £Dib;

	@Inject
	private FunctionModule £Fun;

	@Inject
	private P5Module £P5;

	@Inject
	private ItemModule £M5;

	@Inject
	private G24Module £G24;

	@Inject
	private CkoModule £Cko;

	@Inject
	private IdrModule £Idr;

	/**
	 * Keyed access to the commitment file; scrimp chains on seven p5impe key fields, then writes,
	 * updates or deletes through it.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5imper;

	/**
	 * Four 15-character key slots passed with the trace to P5GMIM.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> xxkey;

	/**
	 * G9CALQ is the label calqtm jumps to and declares at its end.
	 */
	public enum TAG {
		G9£GAB, G9MAIN, G9NETM, G9CALQ;
	}

	/*---------------------------------------------------------------*/
	/* Ricalcolo quantità totale */
	/*---------------------------------------------------------------*/
	public void calqtm() {
		// Indicator 50 goes on only for an excluded movement; scrimp later reuses the same
		// indicator for its chain result.
		qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		// A movement with a non-blank sçslr1 is excluded unless sçflg3 is "1": the commitment
		// quantity is zeroed and the accumulation below is skipped.
		if (gmmovi.sçslr1.ne(Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
			qtaimp.eval(Integer.valueOf(0));
			qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CALQ);
		}
		// U adds and E subtracts, and a blank code adds only when t$p5i1 is "1"; e.g. U 10, E 3
		// and blank 2 with t$p5i1 "1" give 10 - 3 + 2 = 9.
		if (gmmovi.sçenus.eq("U"))
			nnn113.plus(gmmovi.sçqtum);
		if (gmmovi.sçenus.eq("E"))
			nnn113.minus(gmmovi.sçqtum);
		if (gmmovi.sçenus.eq(" ") && p5i$ds.t$p5i1.eq("1"))
			nnn113.plus(gmmovi.sçqtum);
		qRPJ.qLabel(TAG.G9CALQ);
	}

	/*---------------------------------------------------------------*/
	/* Preparazione movimento di magazzino */
	/*---------------------------------------------------------------*/
	public void prkmov() {

		// Operazione
		xxtimo.movel(p5i$ds.t$p5ia);

		// Articolo
		xxarti.movel(brdist.£dibco);

		// Indicator 1 takes order number and operation from p5teop; indicator 2, checked only when
		// 1 is off, takes them from the document row.
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {

			// No Ordine
			xxtio1.movel(Specials.BLANKS);
			xxnro1.movel(p5teop.kçnord);
			// The movel/move pair puts £dibu1 at the left of xxres1 and £dibu2 at its right end.
			xxres1.movel(brdist.£dibu1);
			xxres1.move(brdist.£dibu2);

			// Operazione
			xxoper.movel(Specials.BLANKS);
			// The order operation is kept only when t1p5ib is "1" and the component is the order
			// article.
			if (p5i$ds.t1p5ib.eq("1") && xxarti.eq(p5teop.kçarti))
				xxoper.eval(p5teop.kçogrf);
		}

		else if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {

			// No Ordine
			xxtio1.movel(v5rdoc.rçtdoc);
			xxnro1.movel(v5rdoc.rçndoc);
			aaa004.movel(v5rdoc.rçnrig);
			xxres1.movel(aaa004, true);

			// Operazione
			xxoper.movel(brdist.£dibsq);
		}
	}

	/*---------------------------------------------------------------*/
	/* Preparazione traccia di trasferimento */
	/*---------------------------------------------------------------*/
	public void pretra() {

		// The exit name is resolved only when t$p5iy differs from olp5iy, so repeated calls with
		// the same suffix skip the existence check.
		if (p5i$ds.t$p5iy.ne(olp5iy)) {
			if (p5i$ds.t$p5iy.eq(Specials.BLANKS))
				pgmags.clear();
			else {
				// Suffix A gives P5FUIMM_A; a nonzero £Cko return code for that *PGM clears the
				// name, and no exit runs.
				pgmags.cat("P5FUIMM_", p5i$ds.t$p5iy, Integer.valueOf(0), true);
				£Cko.£ckon.movel(pgmags, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.ne(Integer.valueOf(0)))
					pgmags.clear();
			}
			olp5iy.movel(p5i$ds.t$p5iy);
		}

		// gmmovi is refreshed from dsmovi and copied whole into gmtran, so every field not reset
		// below keeps the movement's value.
		gmmovi.movel(dsmovi);

		gmtran.movel(gmmovi);
		asarti.movel(gmtran.mçarti);
		gmtran.mçarti.movel(brdist.£dibco);
		gmtran.mçdsar.clear();
		gmtran.mçummi.clear();
		gmtran.mçslr1.clear();

		// Component quantity is movement quantity times divisor 7, e.g. 10 × 2.5 = 25.
		gmtran.mçqtum.eval(gmmovi.sçqtum.qMult(£Dib.£div.get(Integer.valueOf(7))));

		gmtran.mçdtff.eval(gmmovi.sçnure);
		gmtran.mçflg2.movel("3");
		gmtran.mçflg4.eval(Specials.BLANKS);

		// No Ordine
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && p5i$ds.t$p5ir.ne(Specials.BLANKS) && brdist.£dibsq.eq(Specials.BLANKS)
				&& v5rdoc.rçfl13.eq("C")) {
			// Filled only for document work with t$p5ir set, blank £dibsq and rçfl13 "C"; the same
			// test later decides the P5GMIM call.
			gmtran.mçnro2.movel(v5rdoc.rçnord);
			gmtran.mçres2.movel(brdist.£dibu1);
			gmtran.mçres2.move(brdist.£dibu2);
		} else {
			gmtran.mçnro2.clear();
			gmtran.mçres2.clear();
		}

		// Riga origine
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			gmtran.mçres1.movel(brdist.£dibu1);
			gmtran.mçres1.move(brdist.£dibu2);
		}

		gmtran.mçtimo.movel(p5i$ds.t$p5ia);

		// Cleared again below when the component differs from the movement article.
		gmtran.mçesmo.movel(£Dib.£dibdso.£dibeo);

		// Operazione
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON))
			gmtran.mçoper.movel(brdist.£dibsq);
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.OFF))
			gmtran.mçoper.clear();
		// With indicator 2 off, the order operation replaces the blank under the same test prkmov
		// uses.
		if (!qRPJ.qIN.get(Integer.valueOf(2)).b() && p5i$ds.t1p5ib.eq("1") && gmtran.mçarti.eq(p5teop.kçarti))
			gmtran.mçoper.eval(p5teop.kçogrf);

		// Ubicazioni e lotto
		gmtran.mçumaq.clear();
		gmtran.mçqtaq.clear();
		gmtran.mçlocn.clear();
		// Lot, serial and related fields belong to the movement article, so they are dropped when
		// the component is a different article.
		if (gmtran.mçarti.ne(asarti)) {
			gmtran.mçnrlo.clear();
			gmtran.mçtmat.clear();
			gmtran.mçmatr.clear();
			gmtran.mçconf.clear();
			gmtran.mçesmo.clear();
		}

		// Causale di magazzino
		gmtran.mçcamo.clear();

		// Up to three causal sources are tried in order: t$p5iz when çfunfu is SCASC, then t$p5if,
		// then the values from £fun02. Each later attempt runs only while mçcamo is still blank.
		if (çfunfu.eq("SCASC") && p5i$ds.t$p5iz.ne(Specials.BLANKS)) {
			xxcasc.movel(p5i$ds.t$p5iz);
			xxcare.movel(p5i$ds.t$p5ii);
			asscau();
		}

		if (gmtran.mçcamo.eq(Specials.BLANKS)) {
			xxcasc.movel(p5i$ds.t$p5if);
			xxcare.movel(p5i$ds.t$p5ii);
			asscau();
		}

		if (gmtran.mçcamo.eq(Specials.BLANKS)) {
			// £fund1 is loaded with the line and article for the lookup and restored from sfund1
			// afterwards.
			£Fun.£fund1.£funk1.movel(gmtran.mçline, true);
			£Fun.£fund1.£funk2.movel(gmtran.mçarti, true);
			£funfu.movel("RIT", true);
			£funpg.movel("P5FUIMP", true);
			£Fun.£fun02();
			£p5mds.movel(£Fun.£fund2, true);
			xxcasc.movel(£p5mds.£p5mcs);
			xxcare.movel(£p5mds.£p5mcr);
			asscau();
			£Fun.£fund1.movel(sfund1);
		}

		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {
			// v5rdoc is saved before £Idr and restored after it, so the rçfl07 test reads the
			// record as it stands after the call.
			savv5rdoc.eval(v5rdoc);
			£Idr.£idrtd.eval(gmmovi.sçtidi);
			£Idr.£idrnd.eval(gmmovi.sçnrdi);
			£Idr.£idrnr.movel(gmmovi.sçcast, true);
			£Idr.£idr();
			// With indicator 35 off and rçfl07 "1", the quantity sign flips, e.g. 25 becomes -25.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && v5rdoc.rçfl07.eq("1"))
				gmtran.mçqtum.eval(Double.valueOf(gmtran.mçqtum.d() * -1.0));
			v5rdoc.eval(savv5rdoc);
		}

		// Esegue programma di preparazione
		if (pgmags.ne(Specials.BLANKS))
			lanags();
		else
			xxretc.clear();

		// Scrive Traccia di trasferimento per aggiornare le giacenze
		// fittizie
		// no errore nella causale di magazzino
		// la quantità movimentata non zero
		// no errore

		if (gmtran.mçcamo.ne(Specials.BLANK) && gmtran.mçqtum.ne(Integer.valueOf(0)) && xxretc.eq(Specials.BLANK)) {
			// A trace is written only with a causal, a nonzero quantity and a blank exit return
			// code.
			£G24.£g24fu.movel("SCR", true);
			£G24.£g24me.movel("CVE", true);
			£G24.£g24();
			if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && p5i$ds.t$p5ir.ne(Specials.BLANKS) && brdist.£dibsq.eq(Specials.BLANKS)
					&& v5rdoc.rçfl13.eq("C")) {
				u$azio.eval("02");
				qRPJ.qCall("P5GMIM", new QData[] { u$azio, xxlib1, xxlib2, xxkey, gmtran, gmquan, xxretu });
			}
		}

	}

	/*---------------------------------------------------------------*/
	/* Assegnazione causale */
	/*---------------------------------------------------------------*/
	public void asscau() {

		// Priority: a negative divisor 6 with a return causal uses that causal and flips the
		// quantity sign. Otherwise document work with a sequence uses t$p5is, and last comes
		// xxcasc.
		if (£Dib.£div.get(Integer.valueOf(6)).lt(Integer.valueOf(0)) && xxcare.ne(Specials.BLANKS)) {
			gmtran.mçqtum.mult(Integer.valueOf(-1));
			gmtran.mçcamo.movel(xxcare);
		} else if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && brdist.£dibsq.ne(Specials.BLANKS) && p5i$ds.t$p5is.ne(Specials.BLANKS))
			gmtran.mçcamo.movel(p5i$ds.t$p5is);
		else if (xxcasc.ne(Specials.BLANK))
			gmtran.mçcamo.movel(xxcasc);

		// Inputs are cleared so the next attempt in pretra starts blank.
		xxcasc.clear();
		xxcare.clear();
	}

	/*---------------------------------------------------------------*/
	/* Scrittura impegno componenti */
	/*---------------------------------------------------------------*/
	public void scrimp() {

		// Saved dates are restored by indicator before any date calculation.
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON))
			v5dati.eval(s_v5dati);
		if (qRPJ.qIN.get(Integer.valueOf(4)).eq(Specials.ON))
			gadati.eval(s_gadati);

		/*
		 * Calcolo date
		 */
		if ((qRPJ.qIN.get(Integer.valueOf(2)).b() && v5l$ds.t$v5lm.eq("")
				|| qRPJ.qIN.get(Integer.valueOf(4)).b()) && £M5.m51$ds.t$m515.ne("") && brdist.£dibla.ne(Integer.valueOf(0))) {
			caldil_lg();
		}
		// Record buffer and return code are cleared before datcom and the indicator-specific
		// routines fill the commitment.
		p5imper.clear();
		xxretc.clear();

		datcom();

		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			datopr();
		}

		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {
			datdoc();
		}

		if (qRPJ.qIN.get(Integer.valueOf(4)).eq(Specials.ON)) {
			datrda();
		}

		// Aggiornamento dati impegno (PGMAGG)
		if (p5i$ds.t$p5iw.ne(olp5iw)) {
			// Same cached resolution as in pretra, using prefix P5FUIMT_ and suffix t$p5iw
			// remembered in olp5iw.
			if (p5i$ds.t$p5iw.eq(Specials.BLANKS))
				pgmagg.clear();
			else {
				pgmagg.cat("P5FUIMT_", p5i$ds.t$p5iw, Integer.valueOf(0), true);
				£Cko.£ckon.movel(pgmagg, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.ne(Integer.valueOf(0)))
					pgmagg.clear();
			}
			olp5iw.movel(p5i$ds.t$p5iw);
		}

		/*
		 * Inserimento componenti
		 */
		xxfunz.movel("INS");
		// With an exit and t$p5i4 set, the exit is called with CHG before the lookup.
		if (pgmagg.ne(Specials.BLANKS) && p5i$ds.t$p5i4.ne(Specials.BLANKS)) {
			xxfunz.movel("CHG");
			lanagg();
		}

		// The chain sets indicator 50 when no record matches the key, which selects the insert
		// branch.
		p5imper.chain(new QBufferedData[] { p5impe.qçtori, p5impe.qçtdoc, p5impe.qçndoc, p5impe.qçusr1, p5impe.qçarti, p5impe.qçusr2, p5impe.qçoper },
				qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			// With indicator 41 on and a lead time in divisor 10, lanfit derives a new qçdati. It
			// uses the start date, the calendar and a PR or LV code chosen by indicator 1.
			if (qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON) && £Dib.£div.get(Integer.valueOf(10)).ne(Integer.valueOf(0))) {
				xfunfu.movel("CAL", true);
				xlcdmg.movel(p5impe.qçcdmg, true);
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON))
					xlcosu.movel("PR", true);
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF))
					xlcosu.movel("LV", true);
				xldtin.eval(p5impe.qçdati);
				xlltin.eval(£Dib.£div.get(Integer.valueOf(10)));
				xltris.movel(£M5.m51$ds.t$m519, true);
				xlcoen.movel(p5impe.qçcoen, true);
				lanfit();
				p5impe.qçdati.eval(xldtou);
			}
			if (çfunfu.eq("CRE")) {
				£funfu.movel("RIP", true);
				lanrif();
			}
			if (pgmagg.ne(Specials.BLANKS)) {
				xxfunz.movel("INS");
				lanagg();
			}
			// A new record is written only if the exit did not answer N and the quantity is
			// nonzero.
			if (xxretc.ne("N") && p5impe.qçquan.ne(Integer.valueOf(0)))
				p5imper.write();
		} else {
			// An existing record accumulates coefficient, quantity and total; e.g. quantity 5 plus
			// qtaimp -5 gives 0, and the record is deleted.
			p5impe.qçcoef.plus(£Dib.£div.get(Integer.valueOf(7)));
			p5impe.qçquan.plus(qtaimp);
			p5impe.qçqtot.plus(£Dib.£div.get(Integer.valueOf(6)));

			if (çfunfu.eq("CRE")) {
				£funfu.movel("RIP", true);
				lanrif();
			}
			if (pgmagg.ne(Specials.BLANKS)) {
				xxfunz.movel("AGG");
				lanagg();
			}
			if (p5impe.qçquan.ne(Integer.valueOf(0)))
				p5imper.update();
			else
				p5imper.delete();
		}
	}

	/*---------------------------------------------------------------*/
	/* Riferimento per altri programmi */
	/*---------------------------------------------------------------*/
	public void lanrif() {
		// scrimp always sets £funfu to RIP first, so from there P5FASIM runs only when t$p51n is
		// "1" and t$p5ix is non-blank.
		if (£P5.p51$ds.t$p51n.eq("1") && (p5i$ds.t$p5ix.ne(Specials.BLANKS) || £funfu.ne("RIP"))) {
			£funme.eval(p5i$ds.t$p5ix);
			qRPJ.qCall("P5FASIM",
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, p5impe });
		}
	}

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private V5L$DS v5l$ds;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(initialized = true)
	private GMTRAN0F gmtran;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(initialized = true)
	private P5IMPE0F p5impe;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(initialized = true)
	private BRDISTDS brdist;

	/**
	 * Holds v5rdoc across the £Idr call in pretra.
	 */
	@DataDef(length = 1366)
	private QCharacter savv5rdoc;

	/**
	 * Movement image copied into gmmovi at the start of pretra.
	 */
	@DataDef(length = 694)
	private QCharacter dsmovi;

	/**
	 * £fund1 copy restored after the causal lookup.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(initialized = true, length = 512)
	private P5MaskDataStruct £p5mds;

	/**
	 * Running quantity total kept by calqtm.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Resolved trace exit name, blank when none.
	 */
	@DataDef(length = 10)
	private QCharacter pgmags;

	@DataDef(length = 2)
	private QCharacter u$azio;

	@DataDef(length = 2)
	private QCharacter xxlib1;

	@DataDef(length = 6)
	private QCharacter xxlib2;

	@DataDef(length = 7)
	private QCharacter xxretu;

	/**
	 * Resolved commitment exit name for lanagg, blank when none.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Exit return code: N blocks a new commitment, and any non-blank blocks a trace.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 3)
	private QCharacter xlcdmg;

	@DataDef(length = 3)
	private QCharacter xlcosu;

	@DataDef(precision = 2, packed = true)
	private QDecimal xlltin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xldtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xldtou;

	@DataDef(length = 3)
	private QCharacter xltris;

	@DataDef(length = 15)
	private QCharacter xlcoen;

	/**
	 * SCASC enables the extra causal source, and CRE makes scrimp call lanrif.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	/**
	 * Quantity added to an existing commitment; calqtm zeroes it for excluded movements.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaimp;

	@DataDef(length = 2)
	private QCharacter xxtimo;

	@DataDef(length = 3)
	private QCharacter xxtio1;

	@DataDef(length = 10)
	private QCharacter xxnro1;

	@DataDef(length = 8)
	private QCharacter xxres1;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 6)
	private QCharacter xxoper;

	@DataDef(precision = 8, packed = true)
	private QDecimal v5dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal gadati;

	@DataDef(precision = 8, packed = true)
	private QDecimal s_v5dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal s_gadati;

	@DataDef(length = 4)
	private QCharacter xxcasc;

	@DataDef(length = 4)
	private QCharacter xxcare;

	/**
	 * Movement article kept so pretra can tell whether the component differs.
	 */
	@DataDef(length = 15)
	private QCharacter asarti;

	/**
	 * Last t$p5iw suffix resolved into pgmagg.
	 */
	@DataDef(length = 1)
	private QCharacter olp5iw;

	/**
	 * Last t$p5iy suffix resolved into pgmags.
	 */
	@DataDef(length = 1)
	private QCharacter olp5iy;

}
