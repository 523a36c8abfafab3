package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {
	
	// Services **************************************************************************************************************************************************************************************************************************
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject // Dati di programma (utente, programma, lavoro)
	protected ua3MUB £Mub;

	@Inject // Routine di gestione XJAX StringBuffer
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject // Routine di chiamata funzioni
	private ua3FUN £Fun;

	@Inject // Routine di lettura tabelle
	private ua3RITES £Rites;

	@Inject // Routine per generazione crn
	private ua3CRN £Crn;

	@Inject // Routine di data e ora
	private ua3G54 £G54;

	// File **************************************************************************************************************************************************************************************************************************
	protected transient QKSDataSet<CQLOTT5L> cqlott;

	protected transient QKSDataSet<CQCON23L> cqcon23;

	protected transient QKSDataSet<CQCON20L> cqcon2r;

	protected transient QKSDataSet<CQRIL21L> cqril2r;

	// Variabili **************************************************************************************************************************************************************************************************************************
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$n;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> u$p;

	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> u$c;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sfun_00;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter $risnam;

	@DataDef(length = 15)
	private QCharacter $dicnam;

	@DataDef(length = 30000, varying = true)
	private QCharacter £jaxbf_m;

	@DataDef(precision = 7, packed = true)
	private QDecimal $m;

	/**
	 * There are 20 slots, which is the bound scanned in agg_ril.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> sk_mçmq;

	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> sk_mçcd;

	@DataDef(dimension = 20, precision = 6, packed = true)
	private QArray<QDecimal> sk_mçct;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçrn;

	@DataDef(length = 10)
	private QCharacter ççidct;

	@DataDef(length = 15)
	private QCharacter ççnudo;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;

	// Strutture dati *********************************************************************************************************************************************************************************************************************
	private CQRICI0F cqrici;

	@DataDef(initialized = true)
	private CQRIL20F cqril2;

	@DataDef(initialized = true)
	private CQCON20F cqcon2;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	@DataDef(length = 100)
	private CQK$DS cqk$ds;

	@DataDef(length = 3)
	private QCharacter k_rçtcic;

	@DataDef(length = 15)
	private QCharacter k_rçloti;

	@DataDef(length = 15)
	private QCharacter k_rçcod1;

	@DataDef(length = 15)
	private QCharacter k_rçcod2;

	@DataDef(length = 15)
	private QCharacter k_rçcod3;

	@DataDef(length = 6)
	private QCharacter k_rçcfac;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççvalo;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(length = 10)
	private QCharacter u$form;

	@DataDef(length = 10)
	private QCharacter u$valo;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 2)
	private QCharacter u$retu;

	// Routine **************************************************************************************************************************************************************************************************************************
	public void inv_fun() {
		// Joins the non-blank sfun_00 entries, starting at index 1 and stopping at the first blank
		// one. Each entry is added with a leading space. An entry that would bring the buffer to
		// 30000 or more is skipped, but the scan goes on. The joined text is then passed to
		// £jax_add as one piece.
		£jaxbf_m.clear();
		$m.eval(1);

		while (qRPJ.qRunnable()) {
			if (!sfun_00.get($m).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) sfun_00.get($m).qTrim());

				if (qRPJ.qBox(£Jax.£jaxdsgen.£jaxcp.qLen().i() + £jaxbf_m.qLen().i()).lt(30000))
					£jaxbf_m.eval(£jaxbf_m.s() + " " + £Jax.£jaxdsgen.£jaxcp.s());

				$m.plus(1);
			} else {
				break;
			}
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£jaxbf_m);
		£Jax.£jax_add();
	}

	public void elb_ril() {
		// The detection date is always the current £G54 date, so at most one contact per key and
		// day is reused.
		ççdado.eval(£G54.£g54dt);

		// 90-Esiste riga rilevazione
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		ctr_con();

		// Indicator 90 is set by ctr_con when a contact with today's date already exists for the
		// key. In that case cqcon2 holds that record and no new contact is written.
		if (!qRPJ.qIN.get(90).b()) {
			cos_id();

			// If either generated number comes back blank, nothing more is written and the CQH201Y
			// call is skipped.
			if (ççnudo.eq("") || ççidct.eq(""))
				return;

			wri_con();
		}

		// This reset is required because agg_ril only ever turns 90 on. If ctr_con left it on,
		// wri_ril would be skipped even when no slot was filled.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		agg_ril();

		if (!qRPJ.qIN.get(90).b())
			wri_ril();

		// This runs with the contact id of either the reused or the newly written contact.
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("CQH201Y");
		£Fun.£fund1.£funt1.eval("H2");
		£Fun.£fund1.£funk1.eval((QString) cqcon2.rçidct);
		£Fun.£fun02();
	}

	public void ctr_con() {
		// The key comes from the current cqrici record and the current cqlott record. The read
		// loop only sees contacts matching all six fields.
		k_rçtcic.eval((QString) cqrici.lçtcic);
		k_rçloti.eval((QString) cqlott.get().tçloti);
		k_rçcod1.eval((QString) cqrici.lçcod1);
		k_rçcod2.eval((QString) cqrici.lçcod2);
		k_rçcod3.eval((QString) cqrici.lçcod3);
		k_rçcfac.eval((QString) cqrici.lçcfac);
		cqcon23.setll(k_rçtcic, k_rçloti, k_rçcod1, k_rçcod2, k_rçcod3, k_rçcfac);

		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			cqcon23.reade(k_rçtcic, k_rçloti, k_rçcod1, k_rçcod2, k_rçcod3, k_rçcfac);
			if (qRPJ.qEof(cqcon23).b())
				break;

			if (ççdado.eq(cqcon2.rçdado)) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			counter7.plus(1);
		}
	}

	public void cos_id() {
		// The document number takes a single CCO1 number. The contact id draws CCO2 numbers until
		// one is not yet a key in cqcon2r, so used numbers are skipped.
		ççnudo.clear();
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("CQ");
		£Crn.£crnb.eval("CCO1");
		£Crn.£crn();
		ççnudo.eval((QString) £Crn.£crn1);

		ççidct.clear();
		counter8.eval(1);

		while (qRPJ.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("CQ");
			£Crn.£crnb.eval("CCO2");
			£Crn.£crn();
			ççidct.eval((QString) £Crn.£crn1);

			cqcon2r.setll(ççidct);
			if (!qRPJ.qEqual(cqcon2r).b())
				return;

			counter8.plus(1);
		}
	}

	public void wri_con() {
		cqcon2r.clear();

		cqcon2.rçnudo.eval(ççnudo);
		cqcon2.rçdado.eval(ççdado);
		cqcon2.rçidct.eval(ççidct);
		cqcon2.rçlive.eval("2");
		cqcon2.rçstat.eval("10");

		cqcon2.rçarti.eval((QString) cqlott.get().tçarti);
		cqcon2.rçcart.eval((QString) cqlott.get().tçcart);

		// A tçfl16 of "F" forces entity type "FO" and "C" forces "CL". Any other value takes the
		// type from the lot record.
		if (cqlott.get().tçfl16.eq("F"))
			cqcon2.rçtier.eval("FO");
		else if (cqlott.get().tçfl16.eq("C"))
			cqcon2.rçtier.eval("CL");
		else
			cqcon2.rçtier.eval((QString) cqlott.get().tçtiea);

		cqcon2.rçcoer.eval((QString) cqlott.get().tçcoea);
		cqcon2.rçtiem.eval("DI");
		cqcon2.rçcoem.eval($dicnam);
		cqcon2.rçrwrc.eval($risnam);
		cqcon2.rçcpdc.eval((QString) cqlott.get().tçcpdc);
		cqcon2.rçlpdc.eval((QString) cqlott.get().tçlpdc);
		cqcon2.rçnord.eval((QString) cqlott.get().tçnocf);
		cqcon2.rçlotf.eval((QString) cqlott.get().tçlotf);
		cqcon2.rçcod1.eval((QString) cqrici.lçcod1);
		cqcon2.rçcod2.eval((QString) cqrici.lçcod2);
		cqcon2.rçcod3.eval((QString) cqrici.lçcod3);
		cqcon2.rçmunl.eval((QString) cqlott.get().tçmunm);
		cqcon2.rçtilo.eval((QString) cqlott.get().tçtilo);
		cqcon2.rçcl01.eval((QString) cqrici.lçctco);
		cqcon2.rçval1.eval((QString) cqrici.lçval1);
		cqcon2.rçval2.eval((QString) cqrici.lçval2);
		cqcon2.rçval3.eval((QString) cqrici.lçval3);
		cqcon2.rçval4.eval((QString) cqrici.lçval4);
		cqcon2.rçcimp.eval((QString) cqrici.lçcimp);
		cqcon2.rçctip.eval((QString) cqrici.lçctip);
		cqcon2.rçclqa.eval(cqrici.lçclqa);
		cqcon2.rçapro.eval((QString) cqrici.lçapro);
		cqcon2.rçcatt.eval((QString) cqrici.lçcatt);
		cqcon2.rçmcst.eval((QString) cqrici.lçmcst);
		cqcon2.rçcdcc.eval((QString) cqrici.lçcdcc);
		cqcon2.rçcdsc.eval((QString) cqrici.lçcdsc);
		cqcon2.rçmun1.eval((QString) cqrici.lçmunm);
		cqcon2.rçtcic.eval((QString) cqrici.lçtcic);
		cqcon2.rçcfac.eval((QString) cqrici.lçcfac);
		cqcon2.rçloti.eval((QString) cqlott.get().tçloti);
		// These two copies must come before rçdati and rçorai are overwritten below. They take
		// whatever values cqcon2 held at that point.
		cqcon2.rçccda.eval(cqcon2.rçdati);
		cqcon2.rçccte.eval(cqcon2.rçorai);

		// Valorizzazione parametri utente
		cqcon2.rçdati.eval(£G54.£g54dt);
		cqcon2.rçorai.eval(£G54.£g54hr);
		cqcon2.rçuten.eval((QString) £Mub.£pdsnu);
		cqcon2.rçprog.eval((QString) £Mub.pdsBlock1.£pdsnp);
		cqcon2.rçwkst.eval((QString) £Mub.pdsBlock1.£pdsjn);
		cqcon2.rçdatm.eval(£G54.£g54dt);
		cqcon2.rçoram.eval(£G54.£g54hr);

		cqcon2r.write();
	}

	public void agg_ril() {
		// For every detection row with this key, the value goes into the first of the 20 slots
		// whose quantity is zero. A stored value of zero therefore leaves the slot counted as
		// free, and it is filled again next time. If no row has a free slot, 90 stays off and a
		// new row is written.
		cqril2r.setll(cqcon2.rçtcic, cqcon2.rçidct, cqcon2.rçdado, cqcon2.rçcod1, cqcon2.rçcod2, cqcon2.rçcod3);

		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			cqril2r.reade(cqcon2.rçtcic, cqcon2.rçidct, cqcon2.rçdado, cqcon2.rçcod1, cqcon2.rçcod2, cqcon2.rçcod3);

			if (qRPJ.qEof(cqril2r).b())
				break;

			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if ($i.le(20)) {
					if (sk_mçmq.get($i).eq(0)) {
						sk_mçmq.get($i).eval(ççvalo);
						sk_mçcd.get($i).eval(£G54.£g54dt);
						sk_mçct.get($i).eval(£G54.£g54hr);

						// Values arriving with message VAL.SAVF get marker "1" in the slot.
						if (£Uib.£uibds.£uibme.eq("VAL.SAVF"))
							sk_mçrn.get($i).eval("1");

						cqril2r.update();

						qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						$i.eval($i.i() + 1);
					}
				} else {
					break;
				}
			}

			counter9.plus(1);
		}
	}

	public void wri_ril() {
		// A new row always starts with slot 1 filled and slots 2 to 20 zero. This matches
		// agg_ril's free-slot rule.
		cqril2.clear();
		sk_mçmq.clear();
		sk_mçcd.clear();
		sk_mçct.clear();

		cqril2.mçtcic.eval((QString) cqrici.lçtcic);
		cqril2.mçidct.eval((QString) cqcon2.rçidct);
		cqril2.mçcod1.eval((QString) cqrici.lçcod1);
		cqril2.mçcod2.eval((QString) cqrici.lçcod2);
		cqril2.mçcod3.eval((QString) cqrici.lçcod3);
		cqril2.mçcfac.eval((QString) cqrici.lçcfac);
		cqril2.mçctip.eval((QString) cqrici.lçctip);

		cqril2.mçloti.eval((QString) cqlott.get().tçloti);
		cqril2.mçarti.eval((QString) cqlott.get().tçarti);
		cqril2.mçnudo.eval((QString) cqcon2.rçnudo);
		cqril2.mçdado.eval(cqcon2.rçdado);
		cqril2.mçcfal.eval((QString) cqlott.get().tçcfal);
		cqril2.mçmunm.eval((QString) cqlott.get().tçmunm);

		cqril2.mçcfr1.eval(cqrici.lçcfr1);
		cqril2.mçcfr2.eval(cqrici.lçcfr2);
		cqril2.mçrwrc.eval((QString) cqrici.lçrwrc);
		cqril2.mçropr.eval(cqrici.lçropr);
		cqril2.mçmun1.eval((QString) cqrici.lçmunm);

		cqril2.mçdati.eval(£G54.£g54dt);
		cqril2.mçorai.eval(£G54.£g54hr);
		cqril2.mçuten.eval((QString) £Mub.£pdsnu);
		cqril2.mçprog.eval((QString) £Mub.pdsBlock1.£pdsnp);
		// The workstation is fixed to "CONVER" here, unlike wri_con, which uses the job name.
		cqril2.mçwkst.eval("CONVER");

		cqril2.mçdatm.eval(£G54.£g54dt);
		cqril2.mçoram.eval(£G54.£g54hr);

		sk_mçmq.get(1).eval(ççvalo);
		sk_mçcd.get(1).eval(£G54.£g54dt);
		sk_mçct.get(1).eval(£G54.£g54hr);

		if (£Uib.£uibds.£uibme.eq("VAL.SAVF"))
			sk_mçrn.get(1).eval("1");

		cqril2r.write();
	}

	public void cal_ril() {
		// The four results are cleared first, so a code with no CQK entry leaves its result blank.
		// Indicator 35 on after £rites leaves the structure cleared.
		cqcon2.rçril1.clear();
		cqcon2.rçril2.clear();
		cqcon2.rçril3.clear();
		cqcon2.rçril4.clear();

		cqt$ds.clear();
		£Rites.£ritst.eval("CQT");
		£Rites.£ritel.eval((QString) cqrici.lçctip);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqt$ds.eval((QString) £Rites.£ritli);

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv1);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		// A result is computed only when the CQK entry has a non-blank t$camp. The formula code
		// itself is passed as u$form.
		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv1);
			azioca();
			cqcon2.rçril1.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv2);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv2);
			azioca();
			cqcon2.rçril2.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv3);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv3);
			azioca();
			cqcon2.rçril3.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv4);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv4);
			azioca();
			cqcon2.rçril4.movel(u$valo);
		}
	}

	public void azioca() {
		// The called program named in cqk$ds.t$prog gets ççvalo as the only element of u$n, with
		// u$nuel set to 1. u$valo is blanked first, so a call that returns nothing yields blanks.
		// Indicator 37 is passed along with the call.
		u$n.clear();
		u$p.clear();
		u$c.clear();
		u$n.get(1).eval(ççvalo);
		u$valo.eval(RPJProgramSupport.Specials.BLANKS);
		u$nuel.eval(1);

		qRPJ.qCall(cqk$ds.t$prog.s(), new QData[] { u$form, u$valo, u$n, u$p, u$c, u$nuel, u$retu }, qRPJ.qIN.get(37));
	}
}
