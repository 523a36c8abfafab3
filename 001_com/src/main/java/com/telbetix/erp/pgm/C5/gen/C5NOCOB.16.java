package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ICO £Ico;
	@Inject
	private ua3C5P £C5p;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tota;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totp;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totc;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totr;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totw;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> toty;
	private QIndicator xinpc;
	private QIndicator xinap;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;
	private K$KEY0 k$key0;
	private Kuc7IMPO kçimpo;
	private WKLIBE wklibe;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;
	@DataDef(precision = 15, packed = true)
	private QDecimal saf150;
	@DataDef(precision = 15, packed = true)
	private QDecimal sai150;
	@DataDef(precision = 15, packed = true)
	private QDecimal sap150;
	@DataDef(precision = 15, packed = true)
	private QDecimal dar150;
	@DataDef(precision = 15, packed = true)
	private QDecimal ave150;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldop;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp5;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpx;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldoi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldof;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;
	@DataDef(length = 15)
	private QCharacter rcl;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;

	public void ctrfi() {
		/*
		  ** --------------------------------------
		  ** ASSEGNA VALORE DI RITORNO
		  ** --------------------------------------
		 */
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		if (!xinpc.b()) {
			/*  introdotta tipo soggetto  */
			£C5p.£c5p01.movel(c5rreg.r5fl01);
			£C5p.£c5p02.movel(c5rreg.r5fl02);
			£C5p.£c5pko.movel("1");
			£C5p.£c5p19.movel(c5rreg.r5fl19);
			£C5p.£c5ppe.movel(kçimpo.içpert);
			£C5p.£c5pco.movel(kçimpo.içcond);
			£C5p.£c5p();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		/*  tipo soggetto incoerente o intestazione guaranty  */
		if (c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("A")) {
			if (!xinap.b()) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		/*  test soci     */
		if ((kçimpo.içsoci.ne("") && c5rreg.r5soci.ne(kçimpo.içsoci))) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		else if ((kçimpo.içinco.ne("") && c5rreg.r5soci.eq(" ")) && c5rreg.r5fl05.eq(" ")) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		/* test condominio  */
		if (kçimpo.içsoco.ne("")) {
			if (c5rreg.r5soco.ne(kçimpo.içsoco)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	public void wri_imr() {

		/*
		  ** --------------------------------------
		  ** DETERMINA CODICE NATURA E SEZIONE RIE
		  ** --------------------------------------
		 */
		if ((c5b$ds.t$c5bh.eq("P") && ximpx.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && ximpx.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && ximpx.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && ximpx.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && ximpx.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && ximpx.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else {
			if (c5b$ds.t$c5bh.eq("P")) {
				k$key0.k$key1.eval("1A");
			}
			else if (c5b$ds.t$c5bh.eq("O")) {
				k$key0.k$key1.eval("2W");
			}
			else if (c5b$ds.t$c5bh.eq("E")) {
				k$key0.k$key1.eval("3R");
			}

			if (!ximp1.ne(0) && !ximp2.ne(0) && !ximp3.ne(0) && !ximp4.ne(0) && !ximp5.ne(0)) {
				wklibe.b$zero.movel("-", true);
			}
			else {
				wklibe.b$zero.movel("*", true);
			}
		}
		if (c5b$ds.t$c5bh.ne("O") && c5b$ds.t$c5bi.ne("")) {
			k$key0.k$key1.qSubst(2, 1).eval(c5b$ds.t$c5bi);
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("A")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("C")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("R")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}

		/*
		  **-------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA E AGGIORNA IL FILE
		  **-------------------------------------------------------------------
		 */
		if (k$key0.k$key1.eq("1A")) {
			$a.plus(1);
			c5wksm.bwcd01.movel($a, true); // PROGR. NATURA
			k$key0.k$ncon.movel($a, true); //  "      "
		}
		else if (k$key0.k$key1.eq("1P")) {
			$p.plus(1);
			c5wksm.bwcd01.movel($p, true); // PROGR. NATURA
			k$key0.k$ncon.movel($p, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2W")) {
			$w.plus(1);
			c5wksm.bwcd01.movel($w, true); // PROGR. NATURA
			k$key0.k$ncon.movel($w, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2Y")) {
			$y.plus(1);
			c5wksm.bwcd01.movel($y, true); // PROGR. NATURA
			k$key0.k$ncon.movel($y, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3C")) {
			$c.plus(1);
			c5wksm.bwcd01.movel($c, true); // PROGR. NATURA
			k$key0.k$ncon.movel($c, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3R")) {
			$r.plus(1);
			c5wksm.bwcd01.movel($r, true); // PROGR. NATURA
			k$key0.k$ncon.movel($r, true); //  "      "
		}
		else {
			return;
		}

		/*
		  **----------------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA PER LIBRO CESPITI MODELLO 152
		  **----------------------------------------------------------------------------
		 */
		sai152.eval(ximp1);
		dar152.eval(ximp2);
		ave152.eval(ximp3);
		dare.eval(ximp2);
		avere.eval(ximp3);
		sap152.eval(ximp4);
		saf152.eval(ximp5);
		wri_sr();
		return;
	}

	public void wri_imp() {

		/*
		  ** --------------------------------------
		  ** DETERMINA CODICE NATURA E SEZIONE RIE
		  ** --------------------------------------
		 */
		if ((c5b$ds.t$c5bh.eq("P") && saldof.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldof.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldof.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldof.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldof.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldof.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldoi.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldoi.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldoi.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldoi.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldoi.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldoi.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else {
			if (c5b$ds.t$c5bh.eq("P")) {
				k$key0.k$key1.eval("1A");
			}
			if (c5b$ds.t$c5bh.eq("O")) {
				k$key0.k$key1.eval("2W");
			}
			if (c5b$ds.t$c5bh.eq("E")) {
				k$key0.k$key1.eval("3R");
			}

			if (dare.ne(0) && avere.ne(0)) {
				wklibe.b$zero.movel("*", true);
			}
			else {
				wklibe.b$zero.movel("-", true);
			}
		}
		if (c5b$ds.t$c5bh.ne("O") && c5b$ds.t$c5bi.ne("")) {
			k$key0.k$key1.qSubst(2, 1).eval(c5b$ds.t$c5bi);
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("A")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("C")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("R")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}

		/*
		  **-------------------------------------------------------------------
		  **  PER LA PARTE SALDO, ASSEGNA L'IMPORTO AL RISPETTIVO PROGR. NATURA
		  **             E AGGIORNA I TOTALI STAMPATI SOTTO ALLA COLONNA.
		  **-------------------------------------------------------------------
		 */
		if (k$key0.k$key1.eq("1A")) {
			totatt.plus(saldof); // TOTALI STAMPATI SOTTO
			topatt.eval(topatt.d() + saldop.d()); //  ALLA COLONNA
			tota.get(1).plus(saldoi);
			$a.plus(1);
			c5wksm.bwcd01.movel($a, true); // PROGR. NATURA
			k$key0.k$ncon.movel($a, true); //  "      "
		}
		else if (k$key0.k$key1.eq("1P")) {
			totpas.plus(saldof); // TOTALI STAMPATI SOTTO
			toppas.eval(toppas.d() + saldop.d()); //  ALLA COLONNA
			totp.get(1).plus(saldoi);
			$p.plus(1);
			c5wksm.bwcd01.movel($p, true); // PROGR. NATURA
			k$key0.k$ncon.movel($p, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2W")) {
			totorw.plus(saldof); // TOTALI STAMPATI SOTTO
			toporw.eval(toporw.d() + saldop.d()); //   ALLA COLONNA
			totw.get(1).plus(saldoi);
			$w.plus(1);
			c5wksm.bwcd01.movel($w, true); // PROGR. NATURA
			k$key0.k$ncon.movel($w, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2Y")) {
			totory.plus(saldof); // TOTALI STAMPATI SOTTO
			topory.eval(topory.d() + saldop.d()); //   ALLA COLONNA
			toty.get(1).plus(saldoi);
			$y.plus(1);
			c5wksm.bwcd01.movel($y, true); // PROGR. NATURA
			k$key0.k$ncon.movel($y, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3C")) {
			totcos.plus(saldof); // TOTALI STAMPATI SOTTO
			topcos.eval(topcos.d() + saldop.d()); //      ALLA COLONNA
			totc.get(1).plus(saldoi);
			$c.plus(1);
			c5wksm.bwcd01.movel($c, true); // PROGR. NATURA
			k$key0.k$ncon.movel($c, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3R")) {
			totric.plus(saldof); // TOTALI STAMPATI SOTTO
			topric.eval(topric.d() + saldop.d()); //      ALLA COLONNA
			totr.get(1).plus(saldoi);
			$r.plus(1);
			c5wksm.bwcd01.movel($r, true); // PROGR. NATURA
			k$key0.k$ncon.movel($r, true); //  "      "
		}
		else {
			return;
		}

		/*
		  **----------------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA PER LIBRO CESPITI MODELLO 152
		  **----------------------------------------------------------------------------
		 */
				// SALDO PER LP
		saldop.eval(dare.qMinus(avere));
		saf152.eval(saldof);
		sai152.eval(saldoi);
		sap152.eval(saldop);
		dar152.eval(dare);
		ave152.eval(avere);
		wri_sr();
	}

	public void wri_sr() {

		wklibe.b$cont.movel(£Ico.£icocd, true);
		c5wksm.bwlibe.clear();

		// importi espressi in migliaia
		c5wksm.bwqt01.eval(sai152.d() / 1000.0, true);

		c5wksm.bwqt02.eval(dare.d() / 1000.0, true);

		c5wksm.bwqt03.eval(avere.d() / 1000.0, true);

		c5wksm.bwqt04.eval(sap152.d() / 1000.0, true);

		c5wksm.bwqt05.eval(saf152.d() / 1000.0, true);

		c5wksm.bwcd02.eval(rcl);

		c5wksm.bwcd03.eval(c5b$ds.t$c5ba);

		c5wksm.bwcd04.eval((QString) £Ico.£icocd);

		c5wksm.bwkey0.movel(k$key0, true);
		c5wksm.bwfl01.movel(k$key0.k$natu, true);
		c5wksm.bwfl02.movel(k$key0.k$grup, true);
		aaa060.cat(£Ico.£icocd, £Ico.£icode, 1);
		saf150.eval(saf152);
		sai150.eval(sai152);
		sap150.eval(sap152);
		dar150.eval(dar152);
		ave150.eval(ave152);
		wklibe.b$impo.eval(
				qRPJ.qEditw(sai150, "         .   .   -").s() +
				qRPJ.qEditw(dar150, "         .   .   -").s() +
				qRPJ.qEditw(ave150, "         .   .   -").s() +
				qRPJ.qEditw(sap150, "         .   .   -").s() +
				qRPJ.qEditw(saf150, "         .   .   -").s());

		wklibe.b$desc.eval((QString) £Ico.£icode);

		wklibe.b$tpcn.eval(c5b$ds.t$c5bj);
		wklibe.b$anal.eval(c5b$ds.t$c5bg);
		wklibe.b$cont.eval((QString) £Ico.£icocd);
		c5wksm.bwlibe.movel(wklibe, true);
		c5wksmr.write();
	}

}
