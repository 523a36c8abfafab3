package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	public void fesecmd() {

		// SE*F06:Modifica
		if (£Uib.£uibds.£uibme.eq("*F06")) {
			if ($log.eq(0)) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			} else {
				u$funz.eval("UPD");
				u$meto.eval("MEM");
				cal_pgm();
				scelds.scela.clear();
				$log.clear();
				£mu_loa06_se_2.slog.clear();
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
				£Jax.£jax_add();
			}
			// SE*F09:Ripristino
		} else if (£Uib.£uibds.£uibme.eq("*F09")) {
			if (($log.gt(0))
			&& (qRPJ.qBox("A").eq("B"))) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			} else {
				refresh.eval("1");
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
				£Jax.£jax_add();
			}
			// SE*F15:Consuntivazione
		} else if (£Uib.£uibds.£uibme.eq("*F15")) {
			u$funz.eval("CTR");
			u$meto.eval("MEM");
			cal_pgm();
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F08:Reset Modifiche
		} else if (£Uib.£uibds.£uibme.eq("*F08")) {
			$logw.clear();
			if ($log.gt(0)) {
				nlog.eval(1);
				while ((qRPJ.qRunnable())
				&& (nlog.le($log))) {
					if (((QDecimal) £mu_loa06_se_2.slogmb.get(nlog)).eq($logb)) {
						((QCharacter) scelds.sceld.get((QNumeric) £mu_loa06_se_2.slogce.get(nlog)))
						.eval((QString) £mu_loa06_se_2.slogbv.get(nlog));
						((QDecimal) scelds.sceln.get((QNumeric) £mu_loa06_se_2.slogce.get(nlog)))
						.eval((QNumeric) £mu_loa06_se_2.slogbn.get(nlog));
						$logw.plus(1);
					}
					nlog.eval(nlog.i() + 1);
				}
				$log.minus($logw);
				$logb.minus(1);
			}
			if ($log.gt(0)) {
				scelds.scela.clear();
				nlog.eval(1);
				while ((qRPJ.qRunnable())
				&& (nlog.le($log))) {
					((QCharacter) scelds.scela.get((QNumeric) £mu_loa06_se_2.slogce.get(nlog)))
					.eval("1");
					nlog.eval(nlog.i() + 1);
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F14:Inserimento
		} else if (£Uib.£uibds.£uibme.eq("*F14")) {
			$asv.eval($asv.i() + 1);
			((QCharacter) sasvds.sasv.get($asv)).clear();
			((QCharacter) sasvds.sasva.get($asv)).eval("I");
			((QCharacter) sasvds.sasvk.get($asv))
			.eval(codogv);
			$a.eval($cel);
			naspu.eval(1);
			while ((qRPJ.qRunnable())
			&& (naspu.le($aspu))) {
				naso.eval(1);
				while ((qRPJ.qRunnable())
				&& (naso.le($aso))) {
					$a.eval($a.i() + 1);
					((QCharacter) scelds.scel.get($a)).clear();
					((QDecimal) scelds.scelv.get($a))
					.eval($asv);
					((QDecimal) scelds.scelp.get($a))
					.eval(naspu);
					((QDecimal) scelds.scelo.get($a))
					.eval(naso);
					((QCharacter) scelds.sceld.get($a))
					.clear();
					((QDecimal) scelds.sceln.get($a)).clear();
					((QCharacter) scelds.scela.get($a)).eval("I");
					((QDecimal) scelds.scelm.get($a)).clear();
					naso.eval(naso.i() + 1);
				}
				naspu.eval(naspu.i() + 1);
			}
			$cel.eval($a);
			u$funz.eval("INS");
			u$meto.eval("MEM");
			cal_pgm();
			$log.plus(1);
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();
			// SE*F10:Conferma
		} else if (£Uib.£uibds.£uibme.eq("*F10")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=" + '"' + "DINAMIC" + '"' + " Exec=" + '"' + "RELOAD" + '"' + " /></Actions>");
			£Jax.£jax_add();

		}

	}

	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter refresh;
	
	/**
	 * @generated
	 */
	@Inject private RPJProgramSupport qRPJ;

	
	/**
	 * @generated
	 */
	@Inject private ua3JAX £Jax;
	
	/**
	 * @generated
	 */
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;
	
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codcos;
	
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codgru;
	
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codsez;
	
	/**
	 * @generated
	 */
	@DataDef(length = 50)
	private QCharacter codsub;
	
	/**
	 * @generated
	 */
	@DataDef(length = 256)
	private QCharacter codpar;
	
	/**
	 * @generated
	 */
	@DataDef(length = 12)
	private QCharacter codogv;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	
	/**
	 * @generated
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	
	/**
	 * @generated
	 */
	@DataDef(length = 35)
	private QCharacter oav035;
	
	/**
	 * @generated
	 */
	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spaa;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $paa;

	/**
	 * @generated
	 */
	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $msg;

	/**
	 * @generated
	 */
	private ua3MU_LOA06_SE_2 £mu_loa06_se_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $log;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logw;
	
	/**
	 * @generated
	 */
	@DataDef(dimension = 20, length = 1024)
	private QArray<QCharacter> sfun;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $fun;
	
	/**
	 * @generated
	 */
	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> sset;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	
	/**
	 * @generated
	 */
	@DataDef(length = 2)
	private QCharacter moavt1;
	
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter moavp1;
	
	/**
	 * @generated
	 */
	@DataDef(length = 15)
	private QCharacter moavc1;
	
	/**
	 * @generated
	 */
	@DataDef(length = 15)
	private QCharacter moavat;
	
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	/**
	 * @generated
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	/**
	 * @generated
	 */
	@DataDef(length = 1024)
	private QCharacter u$dsi;
	
	/**
	 * @generated
	 */
	@DataDef(length = 1024)
	private QCharacter u$dso;
	
	/**
	 * @generated
	 */
	@DataDef(length = 30000)
	private QCharacter u$dat;
	
	/**
	 * @generated
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	
	/**
	 * @generated
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;
	
	/**
	 * @generated
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd;

	/**
	 * @generated
	 */
	private SASVDS sasvds;
	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;
	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;

	/**
	 * @generated
	 */
	private SASODS sasods;
	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;
	@DataDef(precision = 3, packed = true)
	private QDecimal naso;
	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;

	/**
	 * @generated
	 */
	private SCELDS scelds;

	@DataDef(precision = 7, packed = true)
	private QDecimal $cel;
	
	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter autins;
	
	/**
	 * @generated
	 */
	@DataDef(length = 1)
	private QCharacter autdel;

	
	/**
	 * @generated
	 */
	public void lodmem() {

		$cnd.clear();
		$fun.clear();
		sfun.clear();
		$asv.clear();
		$aso.clear();
		$asp.clear();
		$aspu.clear();
		$cel.clear();
		$paa.clear();
		spaa.clear();
		$msg.clear();
		£mu_loa06_se_1.smsg.clear();
		$log.clear();
		£mu_loa06_se_2.slog.clear();
		$logb.clear();
		u$dsi.eval("Cos(" + codcos.qTrim().s()
				+ ") " + "Gru(" + codgru.qTrim().s()
				+ ") " + "Sez(" + codsez.qTrim().s()
				+ ") " + "Sub(" + codsub.qTrim().s()
				+ ") " + "Par(" + codpar.qTrim().s()
				+ ") ");
		u$funz.eval("LOD");
		u$meto.eval("MEM");
		$cnd.clear();
		$set.clear();
		$asv.clear();
		$aso.clear();
		$cel.clear();
		scnd.clear();
		sset.clear();
		sasvds.sasv.clear();
		sasods.saso.clear();
		scelds.scel.clear();

		car_scp();

		if (codcos.eq(RPJProgramSupport.Specials.BLANKS)) {
			codcos.eval(codgru);
		}
		
		nompgm.eval("LOA06_" + codcos.s());

		cal_pgm();

		if (u$mess.eq("OVER")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jax_bmes();
			
		}

		cos_mem();

		if (£Jax.p_rxval(
				((QCharacter) spaa.get(1)).s(),
				"Met").eq("OAV")) {
			cos_cmp();
		}

		if (£Jax.p_rxval(
				((QCharacter) spaa.get(2)).s(),
				"Met").eq("INS")
		&& ($asp.eq(1))) {
			autins.eval("1");
		} else {
			autins.clear();
		}
		
		if (£Jax.p_rxval(
				((QCharacter) spaa.get(3)).s(),
				"Met").eq("DEL")) {
			autdel.eval("1");
		} else {
			autdel.clear();
		}

	}

	/**
	 * @generated
	 */
	public void cal_pgm() {

		u$mess.clear();
		qRPJ.qCall(nompgm.s(), new QData[] {
				u$funz,
				u$meto,
				£Uib.£uibds,
				u$dsi,
				u$dso,
				u$dat,
				u$mess,
				$cnd,
				scnd,
				$asv,
				$aso,
				$cel,
				sasvds,
				sasods,
				scelds });

	}

	/**
	 * @generated
	 */
	public void cos_cmp() {

		nasv.eval(1);
		while ((qRPJ.qRunnable())
		&& (nasv.le($asv))) {
			if (moavt1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(1, 2))
			|| moavp1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(3, 10))
			|| moavc1.ne(((QCharacter) sasvds.sasvk.get(nasv))
					.qSubst(13, 15))
			|| moavat
					.ne(£Jax.p_rxval(
							((QCharacter) spaa.get(1)).s(),
							"Atr"))) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(1, 2));
				£Oav.£oavp1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(3, 10));
				£Oav.£oavc1.eval((QString) ((QCharacter) sasvds.sasvk
						.get(nasv)).qSubst(13, 15));
				£Oav.£oavat.eval((QString) £Jax.p_rxval(
						((QCharacter) spaa.get(1)).s(), "Atr"));
				moavt1.eval((QString) £Oav.£oavt1);
				moavp1.eval((QString) £Oav.£oavp1);
				moavc1.eval((QString) £Oav.£oavc1);
				moavat.eval((QString) £Oav.£oavat);
				£Oav.£oav();
				aaa012.eval((QString) £Jax.p_rxval(
						((QCharacter) spaa.get(1)).s(), "Ogg"));
				((QCharacter) sasvds.sasvg.get(nasv)).eval(aaa012.s()
				+ £Oav.£oavov.s());
				£Dec.£dectp.eval((QString) aaa012.qSubst(1, 2));
				£Dec.£decpa.eval((QString) aaa012.qSubst(3, 10));
				£Dec.£deccd.eval((QString) £Oav.£oavov);
				£Dec.£dec();
				oav035.eval((QString) £Dec.£decde);
			}
			((QCharacter) sasvds.sasvs.get(nasv)).eval(oav035);
			nasv.eval(nasv.i() + 1);
		}

	}

}
