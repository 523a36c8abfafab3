package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Only one record is ever cached per key, so a hit in the 200-entry table replaces a read of the
 * slot file.
 */
@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3CRI £Cri;

	/**
	 * Unused entries hold *HIVAL; iic counts the filled ones, from 0 (empty) up to 200.
	 */
	@DataDef(dimension = 200, length = 480, value = "*HIVAL")
	private QArray<QCharacter> cslots;

	private CSLOTADS cslotads;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	@DataDef(length = 2)
	private QCharacter tipog1;

	@DataDef(length = 2)
	private QCharacter tipog2;

	@DataDef(length = 12)
	private QCharacter parog1;

	@DataDef(length = 12)
	private QCharacter parog2;

	@DataDef(length = 1)
	private QCharacter obbog1;

	@DataDef(length = 1)
	private QCharacter obbog2;

	@DataDef(length = 2)
	private QCharacter sdect1;

	@DataDef(length = 10)
	private QCharacter sdecp1;

	@DataDef(length = 15)
	private QCharacter sdecc1;

	@DataDef(length = 10)
	private QCharacter voavp1;

	@DataDef(length = 2)
	private QCharacter sdect2;

	@DataDef(length = 10)
	private QCharacter sdecp2;

	@DataDef(length = 15)
	private QCharacter sdecc2;

	@DataDef(length = 10)
	private QCharacter voavp2;

	@DataDef(length = 10)
	private QCharacter roavp1;

	@DataDef(length = 10)
	private QCharacter roavp2;

	@DataDef(length = 35)
	private QCharacter soavin;

	@DataDef(length = 10)
	private QCharacter soavop;

	@DataDef(length = 10)
	private QCharacter soavct;

	@DataDef(length = 15)
	private QCharacter soavdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal soavli;

	@DataDef(length = 2)
	private QCharacter soavt2;

	@DataDef(length = 10)
	private QCharacter soavp2;

	@DataDef(length = 15)
	private QCharacter soavat;

	@DataDef(length = 2)
	private QCharacter soavot;

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 10)
	private QCharacter $oavfu;

	@DataDef(length = 10)
	private QCharacter $oavme;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(precision = 4, packed = true)
	private QDecimal iic;

	@DataDef(precision = 4, packed = true)
	private QDecimal jjc;

	private CKEY ckey;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	// Completa i parametri 1 e 2 non valorizzati, ridecodificandoli dalla classe
	public void cmppar() {

		// C*--> Parametro 1.
		if ((£oavat.qSubst(1, 1).eq("U"))) {
			// Parameter class and obligation are read again only when the type differs from the
			// last one read; a blank type keeps the previous tipog1.
			if ((£oavp1.eq("")) && (£oavt1.ne("")) && (£oavt1.ne(tipog1))) {

				tipog1.eval(£oavt1);

				u$funz.eval("OB");
				u$tipo.eval(£oavt1);
				qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36,
						u$deti, u$depa, u$obbl });

				// The class is type plus table, 2 + 10 = 12 characters, the length of parog1.
				parog1.eval(u$tip1.s() + u$tbl1.s());
				obbog1.eval(u$obbl);

			}

			// The value is derived only when no parameter was passed, a class exists and the
			// parameter is not obligatory.
			if ((£oavp1.eq("")) && (£oavc1.ne("")) && (parog1.ne("")) && (obbog1.eq("")) && (£oavt1.ne(""))) {

				// If type, parameter and code match the last decode, the stored result is reused,
				// even a blank one from a failed decode.
				if ((sdect1.eq(£oavt1)) && (sdecp1.eq(£oavp1)) && (sdecc1.eq(£oavc1))) {

					£oavp1.eval(voavp1);

				} else {

					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);

					sdect1.eval(£Dec.£dectp);
					sdecp1.eval(£Dec.£decpa);
					sdecc1.eval(£Dec.£deccd);

					cridec();

					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();

					// Indicator 35 off means the decode succeeded; otherwise the parameter stays
					// blank.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£oavp1.eval(£Dec.£decdo.£deco_cpar);
					}

					voavp1.eval(£oavp1);

				}

			}

			// C*--> Parametro 2.

			// C* Ridecodifico il parametro se diverso da quello della precedente
			// riga di output.
			if ((£oavp2.eq("")) && (£oavt2.ne("")) && (£oavt2.ne(tipog2))) {

				tipog2.eval(£oavt2);

				u$funz.eval("OB");
				u$tipo.eval(£oavt2);
				qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36,
						u$deti, u$depa, u$obbl });

				parog2.eval(u$tip1.s() + u$tbl1.s());

				obbog2.eval(u$obbl);

			}

			// C* Se esiste una classe di parametri, ma non esiste il parametro e non viene
			// forzato da programma,
			// lo ridecodifico solo se sono cambiati i dati che compongono il parametro o se
			// riga output è diversa da quella dei precedenti parametri
			if ((£oavp2.eq("")) && (£oavc2.ne("")) && (parog2.ne("")) && (obbog2.eq("")) && (£oavt2.ne(""))) {

				if ((sdect2.eq(£oavt2)) && (sdecp2.eq(£oavp2)) && (sdecc2.eq(£oavc2))) {

					£oavp2.eval(voavp2);

				} else {

					£Dec.£dectp.eval(£oavt2);
					£Dec.£decpa.eval(£oavp2);
					£Dec.£deccd.eval(£oavc2);

					sdect2.eval(£Dec.£dectp);
					sdecp2.eval(£Dec.£decpa);
					sdecc2.eval(£Dec.£deccd);

					cridec();

					£Dec.£decr3.movel(£Cri.£crilc, true);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£oavp2.eval(£Dec.£decdo.£deco_cpar);
					}

					voavp2.eval(£oavp2);

				}
			}
		}

	}

	//	C*----------------------------------------------------------------------------*
	//	C*             R U T I N E   D I   A N N U L L A M E N T O                    *
	//	C*----------------------------------------------------------------------------*
	public void atot() {

		// cmppar may fill in blank parameters 1 and 2, so the caller's values are saved here and
		// put back before the end label.
		roavp1.eval(£oavp1);
		roavp2.eval(£oavp2);

		cmppar();

		if (!qRPJ.qOpen(b£slotr).b())
			b£slotr.open();

		// Indicator 43 records that a cost pass was already tried, so the jump back to G0ATOT
		// happens at most once per call.
		qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G0ATOT);

		if (£oavme.ne("LETM")) {

			// C* Chiavo la lettura se dati non cambiati

			keyslo();
			// With iic at 0 the table is empty and the lookup is skipped.
			if (iic.gt(0))
				jjc.eval(cslotads.cslotka.qLookup(ckey, 1, iic));
			else
				jjc.eval(0);

			if (jjc.gt(0)) {
				// cslotna maps the key position found in cslotka to the cslots entry holding the
				// record.
				b£slot.eval(cslots.get(cslotads.cslotna.get(jjc)));
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			} else {

				// C* Verifico se esiste un record sul file
				letslo();

				// Indicator 51 off after letslo means the record exists on the file.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// Translation runs only when a language is set and the slot has no secondary
					// object type.
					if ((£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
							&& (b£slot.b£togs.eq(""))) {

						// Traduce la descrizione dello slot nella lingua corrente
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + b£slot.b£togg.s() + b£slot.b£pogg.s());
						£A£b.£a£bdsi.£a£bi_co.eval(b£slot.b£aogg);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(b£slot.b£daog);
						£A£b.£a£bdsi.£a£bi_ne.eval(1);
						£A£b.£a£b();
						b£slot.b£daog.eval(£A£b.£a£bio.get(1));

					}

					// qElem(cslots) is 200; below that the record is appended and the keys are
					// sorted again.
					if (iic.lt(qRPJ.qElem(cslots))) {
						iic.eval(iic.i() + 1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslots.get(iic).eval(b£slot);
						ckey.çoavt1.eval(b£slot.b£togg);
						ckey.çoavp1.eval(b£slot.b£pogg);
						ckey.çoavt2.eval(b£slot.b£togs);
						ckey.çoavp2.eval(b£slot.b£pogs);
						ckey.çoavat.eval(b£slot.b£aogg);
						cslotads.cslotka.get(iic).eval(ckey);
						cslotads.cslotna.get(iic).eval(iic);
						cssorta();
					} else {
						// When the table is full it is cleared and refilled from entry 1, dropping
						// every cached record.
						cslots.eval(RPJProgramSupport.Specials.HIVAL);
						cslotads.cslota.eval(RPJProgramSupport.Specials.HIVAL);
						iic.eval(1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslots.get(iic).eval(b£slot);
						ckey.çoavt1.eval(b£slot.b£togg);
						ckey.çoavp1.eval(b£slot.b£pogg);
						ckey.çoavt2.eval(b£slot.b£togs);
						ckey.çoavp2.eval(b£slot.b£pogs);
						ckey.çoavat.eval(b£slot.b£aogg);
						cslotads.cslotka.get(iic).eval(ckey);
						cslotads.cslotna.get(iic).eval(iic);
					}
				}
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£mu_b£oav0_15.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
					// Only for attributes starting with I, J or G, with type 1 not "**" and no
					// earlier try, is a cost pass run to create the missing slot.
					if ((qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
							&& ((ckey.çoavat.qSubst(1, 1).eq("I"))
									|| (ckey.çoavat.qSubst(1, 1).eq("J"))
									|| (ckey.çoavat.qSubst(1, 1).eq("G")))
							&& (£oavt1.ne("**"))) {

						// fcos_int restores function and method to "COS"/"ATS", so the caller's
						// values are kept here.
						$oavfu.eval(£oavfu);
						$oavme.eval(£oavme);

						£oavfu.eval("COS");
						£oavme.eval("ATS");
						fcos_int();

						£oavfu.eval($oavfu);
						£oavme.eval($oavme);
						qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G0ATOT);
					} else {
						// A second miss, or a miss outside the allowed cases, ends with message
						// BAS0191 and indicator 35 on.
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						£oavms.movel("BAS0191", true);
						£oavfi.movel("MSGBA", true);
						// The jump skips the restore of parameters 1 and 2 below.
						qRPJ.qJump(TAG.G9ATOT);
					}
				}

			}
		}

		// C* Contabilizzo, se previsto, il controvalore.

		if ((£Oav.£oavdi.£oavi_ctra.ne("")) && (b£slot.b£clpr.gt(0))) {

			// The counter-value is checked only when a counter-value is requested and the slot
			// price is above 0.
			raut();

			// Edit code X gives the price as plain digits without sign or punctuation.
			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// Indicator 35 on from the check ends the routine with message BAS1050.
				£oavms.movel("BAS1050", true);
				£oavfi.movel("MSGBA", true);

				qRPJ.qJump(TAG.G9ATOT);

			}

		}

		// C* Assegno i dati al record di output
		£oavot.eval(b£slot.b£ogga.qSubst(1, 2));
		// b£ogga holds the object type in positions 1-2 and the object code from position 3.
		£oavop.eval(b£slot.b£ogga.qSubst(3));
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		£oavin.movel(b£slot.b£daog);

		tipolo.movel(b£slot.b£aogg, true);
		// tipolo takes the first character of the attribute and tipol2 the second.
		tipol2.eval(b£slot.b£aogg.qSubst(2, 1));

		// C* Lancio trre
		tradatot.eval("1");

		if ((£oavc1.ne("")) || (£Oav.£oavdi.£oavi_ctra.ne(""))) {

			// With no class 1, the output fields are saved before trre so they can be put back
			// after it.
			if (£oavc1.eq("")) {

				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);

				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);

			}

			// Cleared first so that only a jump requested inside trre ends the routine here.
			£mu_b£oav0_goto.clear();

			trre();
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// C* Ripristino le variabili solo se non ho dati nota testata

			if ((£oavc1.eq("")) && (£Oav.£oavdo.£oavo_noau.eq(""))) {

				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);

				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);

			}

		}

		£oavp1.eval(roavp1);
		£oavp2.eval(roavp2);

		qRPJ.qLabel(TAG.G9ATOT);

	}

	/**
	 * Saves every field fcos may change and restores them after it, so the caller sees only fcos's
	 * side effects on other data.
	 */
	public void fcos_int() {
		$oavfu_sav.eval(£oavfu);
		$oavme_sav.eval(£oavme);
		$oavt1_sav.eval(£oavt1);
		$oavp1_sav.eval(£oavp1);
		$oavc1_sav.eval(£oavc1);
		$oavt2_sav.eval(£oavt2);
		$oavp2_sav.eval(£oavp2);
		$oavc2_sav.eval(£oavc2);
		$oavat_sav.eval(£oavat);
		$oavov_sav.eval(£oavov);
		$oavon_sav.eval(£oavon);
		$oavod_sav.eval(£oavod);
		$oavoa_sav.eval(£oavoa);
		$oavsi_sav.eval(£oavsi);
		$oavop_sav.eval(£oavop);

		fcos();

		£oavfu.eval($oavfu_sav);
		£oavme.eval($oavme_sav);
		£oavt1.eval($oavt1_sav);
		£oavp1.eval($oavp1_sav);
		£oavc1.eval($oavc1_sav);
		£oavt2.eval($oavt2_sav);
		£oavp2.eval($oavp2_sav);
		£oavc2.eval($oavc2_sav);
		£oavat.eval($oavat_sav);
		£oavov.eval($oavov_sav);
		£oavon.eval($oavon_sav);
		£oavod.eval($oavod_sav);
		£oavoa.eval($oavoa_sav);
		£oavsi.eval($oavsi_sav);
		£oavop.eval($oavop_sav);
	}

	/**
	 * Sorts only the filled entries 1..iic, leaving the *HIVAL entries after them.
	 */
	public void cssorta() {
		cslotads.cslotka.qSubarr(1, iic).sorta();
	}

}
