package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.C5.gen.ua3C5M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	/*
	 *********************************************
	 * --- AREA modificata chiave aggiornamento
	 *********************************************
	 */
	public void keysr() {
		c5wksmr.clear();
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("C5WKSM0F", true);
		£ovrmb.movel(ççcsc, true);
		
		£ovr();
		
		b£wksm1.open();
		
		recordCounter.eval(1);
		
		while (qRPJ.qRunnable()) {			
			b£wksm1.read();			
			if (qRPJ.qEof(b£wksm1).b())
				break;
			// Records with key "0" are left unchanged but still counted
			if (!c5wksm.bwkey0.eq("0")) {
				k$key0.movel(c5wksm.bwkey0, true);			
				if (£mu_pdsOverlay.u$meto.eq("C") || k$impo.i$ordi.eq(" ")) {
					if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
						k$key0.k$ncon.movel(c5wksm.bwcd04, true); 
					if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
						k$key0.k$ncon.movel(c5wksm.bwcd01, true);
				} else if (k$impo.i$ordi.eq("2") || k$impo.i$ordi.eq("3")) {	
					wklibe.movel(c5wksm.bwlibe, true);			
					if (olordi.ne(k$impo.i$ordi)) {
						£C5m.£c5mcb.eval(wklibe.b$cont);
						riclasr();
						c5wksm.bwcd02.eval(rcl);
					}
					k$key0.k$ncon.movel(c5wksm.bwcd02, true);
				} else if (k$impo.i$ordi.eq("4"))
					k$key0.k$ncon.movel(c5wksm.bwcd03, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
					k$key0.k$natu.movel(RPJProgramSupport.Specials.HIVAL, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
					k$key0.k$grup.movel(RPJProgramSupport.Specials.HIVAL, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
					k$key0.k$natu.movel(c5wksm.bwfl01, true);
				
				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
					k$key0.k$grup.movel(c5wksm.bwfl02, true);
				
				c5wksm.bwkey0.movel(k$key0, true);
				
				b£wksm1.update();
			}

			recordCounter.plus(1);
		}
		
		b£wksm1.close();
	}

	/*
	 *********************************************
	 * --- Carlist (Catalisi lista delle batterie )
	 *********************************************
	 */
	public void carlist() {
		$l.eval(1);
		while (qRPJ.qRunnable() && $l.le(300) && !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!((QCharacter) £G40.£40a.get($l)).lt(kçimpo.vçconi) && !((QCharacter) £G40.£40a.get($l)).gt(kçimpo.vçconf)) {

				// --- Ricerca batterie
				£Ico.£icofu.clear();
				£Ico.£icome.clear();
				£Ico.£icods.£icoaz.movel(azie, true);
				£Ico.£icocd.movel((QBufferedElement) £G40.£40a.get($l), true);
				£Ico.£ico();
				
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					c5b$ds.clear();

				scansr();
				
			}
			$l.plus(1);
		}
	}

	// ***************************************************************
	// *** RiClasse
	// ***************************************************************
	public void riclasr() {
		// *** Impostazione
		if (k$impo.i$ordi.eq("2"))
			£C5m.£c5mri.eval("CEE"); // *** CEE
		else if (k$impo.i$ordi.eq("3"))
			£C5m.£c5mri.eval("BAS"); // *** BAS
		
		£C5m.£c5mfu.eval("COP");
		£C5m.£c5mme.eval("DER"); // *** DER
		£C5m.£c5maz.eval(azie);
		£C5m.£c5mes.eval(kçimpo.içeser);
		£C5m.£c5mdt.eval(kçimpo.vçdatf);
		£C5m.£c5mtb.eval("TAC5B" + azie.s()); // *** TAC5B
		£C5m.£c5m();		
		rcl.movel(£C5m.£c5mcl, true);
		if (k$impo.i$ordi.eq("2")) {
			aaa008.movel(£C5m.£c5mcl, true);
			rcl.movel(aaa008, true);
		}
	}

	/*
	 *********************************************
	 * --- totrot (Totali rotture)
	 *********************************************
	 */
	public void totrot() {
		if (k$impo.i$ordi.eq("3"))
			return;

		if (k$impo.i$dett.eq("4"))
			xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ oldrot3.qTrim().s() + " " + olddec3.s());
		else
			xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ ((QCharacter) txt.get(18)).qTrim().s() + " " + olddec3.s());

		if (k$impo.i$visu.eq(" ")) {
			// *** Centrata
			a.eval(1);
			while (qRPJ.qRunnable() && a.le(5)) {
				((QDecimal) num.get(a)).eval(valo.get(a), true);
				a.plus(1);
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999,99    POS 38
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(38 + $pd.i(), 90).eval(
					" " + qRPJ.qEditw(((QDecimal) num.get(1))
							,"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(2)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(3)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(4)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(5)),
									"         .   .   -").s());

			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999,99    POS 48
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i(), 80).eval(" " + qRPJ.qEditw(((QDecimal) num.get(1)),
						"         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(2)), "         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(3)), "         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(5)), "         .   .   -").s());

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999,99 POS 48
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i(), 80)
					.eval(" " + qRPJ.qEditw(((QDecimal) num.get(5)),
							"         .   .   -").s());

		} else if (k$impo.i$visu.eq("2")) {
			a.eval(1);
			while (qRPJ.qRunnable() && a.le(5)) {
				nde.get(a).eval(valo.get(a), true);
				a.plus(1);
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999,99    POS 33
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(33 + $pd.i(), 98).eval("  " + pr_edt(nde.get(1).d(), "A").s() + pr_edt(nde.get(2).d(), "A").s() + pr_edt(nde.get(3).d(), "A").s()
					+ pr_edt(nde.get(4).d(), "A").s() + pr_edt(nde.get(5).d(), "A").s());
			
			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999,99    POS 44
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i(), 88).eval("  " + pr_edt(nde.get(1).d(), "A").s() + pr_edt(nde.get(2).d(), "A").s() + pr_edt(nde.get(3).d(), "A").s()
					+ pr_edt(nde.get(5).d(), "A").s());

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999,99 POS 44
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i(), 88).eval("  " + pr_edt(nde.get(5).d(), "A").s());

		} else {
			// *** ARROTONDATA PER MILLE
			num120.get(1).eval(valo.get(1).d() / 1000, true);
        	num120.get(2).eval(valo.get(2).d() / 1000, true);
            num120.get(3).eval(valo.get(3).d() / 1000, true);
            num120.get(4).eval(valo.get(4).d() / 1000, true);
            num120.get(5).eval(valo.get(5).d() / 1000, true);
			if (xxxtot.ne(0) && ((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF)) {
				xx$per.eval(num120.get(5).l() * 1000L / xxxtot.l() * 100L);
				if (xx$per.qAbs().lt(999))
					xxxper.eval(xx$per);
				else
					xxxper.eval(qRPJ.qAll("9"));
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999    POS 35
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(35 + $pd.i(), 81).eval(
					qRPJ.qEditc(num120.get(1), "K").s()
						.concat(qRPJ.qEditc(
								num120.get(2), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(3), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(4), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(5), "K").s()));

			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999 POS 45
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i(), 81).eval(
						qRPJ.qEditc(num120.get(1), "K").s()
							.concat(qRPJ.qEditc(
									num120.get(2),"K").s())
							.concat(qRPJ.qEditc(
									num120.get(3), "K").s())
							.concat(qRPJ.qEditc(
									num120.get(5), "K").s()));

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999 POS 45
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i(), 81).eval(
						(QString) qRPJ.qEditc(num120.get(5), "K"));

			// *** POSIZIONE X ABRIEVIAZIONE PERCENTUALE 119
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF))
				xg18ri.qSubst(119 + $pd.i(), 8)
					.eval((QString) qRPJ.qEditc(xxxper,"K"));
		}

		// *** SCRIVO LA STAMPA
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// *** RIGA BIANCA SE NON RIPORTATO
		if (k$impo.i$dett.ne("4")) {
			xg18ri.eval(" ");
			£G18.£g18cr.eval("1");
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// *** CLEAR CAMPI
		valo.clear();
		num120.clear();
		xxxper.clear();
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3ICO £Ico;

	@Inject
	private ua3C5M £C5m;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	/*
	 **********************************************
	 * BLOCCO DATI file B£WKSM A ORGANIZZAZIONE RELATIVA
	 **********************************************
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<C5WKSM0F> b£wksm1;

	@DataDef(dimension = 100, precision = 21, scale = 7, packed = true)
	private QArray<QDecimal> valo;

	@DataDef(dimension = 100, precision = 15, packed = true)
	private QArray<QDecimal> num;
	
	@DataDef(dimension = 100, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> nde;

	@DataDef(dimension = 5, precision = 12, packed = true)
	private QArray<QDecimal> num120;

	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@Overlay(name = "£udlda")
	private C5PdsOverlay £mu_pdsOverlay;

	private K$IMPO k$impo;

	private K$KEY0 k$key0;

	private Kuc7IMPO kçimpo;

	private WKLIBE wklibe;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 10)
	private QCharacter gotoFlag;

	@DataDef(length = 10)
	private QCharacter ççcsc;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(length = 20)
	private QCharacter oldrot3;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal xx$per;

	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal xxxper;

	@DataDef(precision = 15, packed = true)
	private QDecimal xxxtot;

	@DataDef(length = 35)
	private QCharacter olddec3;

	@DataDef(precision = 5, packed = true)
	private QDecimal a;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 15)
	private QCharacter rcl;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@Inject
	public transient PR_EDT pr_edt;

}
