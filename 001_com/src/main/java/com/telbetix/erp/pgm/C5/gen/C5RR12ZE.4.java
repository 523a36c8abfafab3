package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	public enum TAG {
		G9TOL2, G9ROL2, G9CTB1, G9DET1;
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@FileDef(name = "X5RATE8L", userOpen = true)
	protected transient QKSDataSet<C5RATE8L> x5rate8;
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	private ua3MU_C5RR12ZE_1 £mu_c5rr12ze_1;
	private QIndicator çinte;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	@DataDef(length = 1140)
	private QCharacter savrec;
	@Overlay(name = "£udlda")
	private ua3MU_C5RR12ZE_2 £mu_c5rr12ze_2;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 2)
	private QCharacter xxtpro;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2dval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12ze_4;
	@DataDef(length = 10)
	private QCharacter $$prog;
	@DataDef(length = 10)
	private QCharacter ççnror;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(length = 3)
	private QCharacter olc5dl;
	@DataDef(length = 1)
	private QCharacter kxfl11;
	@DataDef(length = 12)
	private QCharacter kxtpro;
	@DataDef(length = 15)
	private QCharacter kxnpro;
	@DataDef(length = 12)
	private QCharacter kxtpog;
	@DataDef(length = 15)
	private QCharacter kxcdog;
	@Inject
	public transient PR_TCO pr_tco;

	public void rol2() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
			detpro();
		}
		t2imva.eval(Integer.valueOf(0));
		t2impo.eval(Integer.valueOf(0));
		t2riga.eval(Integer.valueOf(10));
		c5treg.clear();
		c5treg.t5azie.movel(c5rate.s5azie, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);

		// Ricavo l'esercizio dalla data
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		if (£mu_c5rr12ze_2.u$tcon.eq("4")) {
			£Pe8.£pe8ds.£pe8dt.eval(c5rate.s5scad);
		} else if (£mu_c5rr12ze_2.u$tcon.eq("3"))
		{
			£Pe8.£pe8ds.£pe8dt.eval(c5rate.s5ddor);
		} else {
			£Pe8.£pe8ds.£pe8dt.eval(£mu_c5rr12ze_2.u$dreg);
		}
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
		£Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		c5treg.t5prog.movel($$prog, true); // imposto prog creato
		c5treg.t5treg.movel(£mu_c5rr12ze_2.u$treg, true);

		// *** Determino il tipo delta del documento

		£Rites.£ritst.cat("C5D", c5treg.t5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(c5treg.t5treg, true); // passo treg, azienda già in £ritst
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}

		// ricarico solo se il delta è cambiato
		if (c5d$ds.t$c5dl.ne(olc5dl)) {
			olc5dl.movel(c5d$ds.t$c5dl, true);

			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(c5d$ds.t$c5dl, true); // passo il delta
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			£kcb£y();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				b£y.clear();
			}

		}

		c5treg.t5fl01.movel((QBufferedElement) b£y.get(Integer.valueOf(1)));
		c5treg.t5fl02.movel((QBufferedElement) b£y.get(Integer.valueOf(2)));

		if (c5rate.s5npro.ne("**")) {
			c5treg.t5tpro.movel(c5rate.s5tpro, true);
			c5treg.t5npro.movel(c5rate.s5npro, true);
			c5treg.t5dpro.eval(c5rate.s5dpro);
		}
		if (£mu_c5rr12ze_2.u$caus.ne(RPJProgramSupport.Specials.BLANKS)) { // se la causale non è blank la imposto
			c5treg.t5caus.movel(£mu_c5rr12ze_2.u$caus, true);
		}
		c5treg.t5dreg.eval(£mu_c5rr12ze_2.u$dreg);
		if (£mu_c5rr12ze_2.u$tcon.eq("4")) {
			c5treg.t5dreg.eval(c5rate.s5scad);
		} else if (£mu_c5rr12ze_2.u$tcon.eq("3"))
		{
			c5treg.t5dreg.eval(c5rate.s5ddor);
		}

		if (£mu_c5rr12ze_2.u$tcon.eq("3") || £mu_c5rr12ze_2.u$tcon.eq("4"))
		{
			if (pr_tco().b()) {
				c5treg.t5dreg.eval(£Mub.£inzds.£udsmg);

				// Ricavo l'esercizio dalla data di registrazione
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
				£Pe8.£pe8ds.£pe8tp.movel("A", true);
				£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
				
				£Pe8.£pe8();
				c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
			}
		}
		if (c5rate.s5dope.ne(Integer.valueOf(0))) {
			t2ddor.eval(c5rate.s5dope);
		} else {
			t2ddor.eval(c5treg.t5dreg);
		}
		if (c5rate.s5dtva.eq(Integer.valueOf(0))) { // data valuta a zero
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			t2dval.eval(c5rate.s5dtva);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
		{
			t2dval.eval(c5rate.s5scad);
		}
		if (xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("PE") || xxtpro.eq("AE") || xxtpro.eq("P$")
				|| xxtpro.eq("A$")) {
			if (!çinte.b()) {
				if (c5rate.s5dope.ne(Integer.valueOf(0))) {
					t2dval.eval(c5rate.s5dope); // data valuta alla data operazione
				}
			}
		}
		c5treg.t5valu.movel(£C5j.£c5jds.£c5jvl, true);
		c5treg.t5camb.eval(£mu_c5rr12ze_2.u$camb);
		c5tranr.clear();
		((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5treg.t5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E4", true); // record di testata (E4)
		((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(Integer.valueOf(0));
		((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(c5treg.t5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5treg, true);
		wrifil();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).b())
		{
			£mu_c5rr12ze_1.$$key0.movel(RPJProgramSupport.Specials.HIVAL, true);
			£mu_c5rr12ze_1.$$sogg.clear();
			£mu_c5rr12ze_1.$$scad.clear();
			£mu_c5rr12ze_1.$$dope.clear();
			£mu_c5rr12ze_1.$$imva.clear();
			£mu_c5rr12ze_1.$$impo.clear();
			£mu_c5rr12ze_1.$$spes.clear();
			£mu_c5rr12ze_1.$$spef.clear();
		}

		qRPJ.qLabel(TAG.G9ROL2);
		return;

	}

	// *********************************************************************
	// ************* Ricavo il numero progressivo *****************
	// *********************************************************************
	public void detpro() {

		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.E4", true);
		£Crn.£crnaz.eval(£mu_c5rr12ze_2.u$azie);
		£Crn.£crnc5();
		$$prog.movel(£Crn.£crn1, true);
	}

	public void rol1() {
		t1imva.eval(Integer.valueOf(0)); // imposto a zeri questo campo utilizzato per totalizzare
		t1impo.eval(Integer.valueOf(0)); // imposto a zeri questo campo utilizzato per totalizzare

		t2riga.plus(Integer.valueOf(10)); // porto avanti le righe di 10
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga); // numero progressivo riga
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10))); // sposto 10 pos
																								// del tipo oggetto
																								// dalla 3
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}

	}

	public void det1() {
		t2riga.plus(Integer.valueOf(10)); // porto avanti le righe di 10
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga); // numero progressivo riga
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10))); // sposto 10 pos
																								// del tipo oggetto
																								// dalla 3
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}

		det0(); // totalizzo gli importi

		c5rreg.r5imva.eval(ççimva);
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(ççimva); // se non ho valuta importo uguale a quello in valuta
		} else {
			c5rreg.r5impo.eval(ççimpo);
		}

		c5tranr.clear();
		((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5rreg.r5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E5", true); // record di riga (E5)
		((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5rreg, true);
		wrifil();

		qRPJ.qLabel(TAG.G9DET1);
		return;

	}

	public void det0() {
		ççimva.eval(Integer.valueOf(0));
		ççimpo.eval(Integer.valueOf(0));

		if (c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) // rigo senza numero riga
		{
			ctrant();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
				ççimva.plus(c5rate.s5impp);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
				ççimva.minus(c5rate.s5impp);
			}
			dett();
			
			return;
		}

		savrec.movel(c5rate, true);
		ççnror.movel(c5rate.s5nror, true);

		kxfl11.movel("+", true);
		kxtpro.movel(c5rate.s5tpro, true);
		kxnpro.movel(c5rate.s5npro, true);
		kxtpog.movel(c5rate.s5tpog, true);
		kxcdog.movel(c5rate.s5cdog, true);
		x5rate8.setll(new QBufferedData[] { kxfl11, kxtpro, kxnpro, kxtpog, kxcdog });

		£mu_c5rr12ze_4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) x5rate8).reade(new QBufferedData[] { kxfl11, kxtpro, kxnpro,
					kxtpog, kxcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) // ho fine file
			{
				break;
			}
			if (!c5rate.s5azie.ne(£mu_c5rr12ze_2.u$azie)) // stessa azienda
			{
				if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(£mu_c5rr12ze_2.u$divi)) // stessa divisione
				{
					if (c5rate.s5nror.eq(ççnror)) // stesso rigo
					{
						ctrant();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
							ççimva.plus(c5rate.s5impp);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
							ççimva.minus(c5rate.s5impp);
						}
						dett();
					}
				}
			}
			£mu_c5rr12ze_4.plus(Integer.valueOf(1));
		}
		c5rate.movel(savrec, true);
	}
}
