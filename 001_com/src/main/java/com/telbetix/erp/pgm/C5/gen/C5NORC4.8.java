package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC4V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3SAG £Sag;

	@FileDef(info = "dssf01")
	transient protected QKSDataSet<EDRECI5L> edrecir;
	transient protected QKSDataSet<EDRECI3L> edreci3;
	@FileDef(userOpen = true, info = "dssfwn")
	protected QDisplay<C5NORC4V> c5norc4v;
	
	@DataDef(initialized = true) private EDRECI0F edreci;
	@DataDef(initialized = true) private EDC501S edc501;
	@DataDef(dimension = 20, length = 80, values = "Saldo Banca                   NR                     152")
	private QArray<QCharacter> x11a;
	private DSSFWN dssfwn;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $so;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $sop;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private Suc7QUAD sçquad;
	private QIndicator xinba;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;
	@DataDef(length = 10) private QCharacter £mu_c5norc4_goto;
	@DataDef(length = 10) private QCharacter k$funz;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxsdte;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxtton;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxbton;
	@DataDef(precision = 15, scale = 2, packed = true) private QDecimal nnn152;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxsddf;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxsbil;
	@DataDef(precision = 5, packed = true) private QDecimal $tm;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxsdba;
	@DataDef(precision = 8, packed = true) private QDecimal xxdttc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdttn;
	@DataDef(precision = 6, packed = true) private QDecimal xçdttc;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 15, scale = 2, packed = true) private QDecimal x$tton;
	@DataDef(precision = 15, scale = 2, packed = true) private QDecimal x$bton;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc4_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc4_21;
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	@DataDef(length = 200) private K$IMPO k$impo;
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 25) private QCharacter k$dmdv;
	@DataDef(length = 512) private QCharacter k$stri;
	@DataDef(precision = 5, packed = true) private QDecimal $t;
	@DataDef(length = 2) private QCharacter k$cmd;
	@DataDef(length = 7) private QCharacter k$rtc;
	@DataDef(length = 1) private QCharacter k$prza;
	@DataDef(length = 15) private QCharacter kmess;
	@DataDef(length = 1) private QCharacter klive;
	@DataDef(length = 15) private QCharacter kcod1;
	@DataDef(length = 15) private QCharacter kcod2;
	@DataDef(length = 15) private QCharacter kcod3;

	public void defsbi() {
		if (xxsbil.eq(0))
			return;
		c5norc4v.get().w$sdte.eval(xxsdte);
		c5norc4v.get().w$sdba.eval(xxsdba);
		c5norc4v.get().w$sddf.eval(xxsddf);
		c5norc4v.get().w$tton.eval(xxtton);
		c5norc4v.get().w$bton.eval(xxbton);
		x$tton.eval(xxtton);
		x$bton.eval(xxbton);
		c5norc4v.get().w$sbil.eval(xxsbil);
		£Dms.£dmsc1();
		£ofv();
		£mu_c5norc4_20.eval(1);
		// Show the balance window until the balance is zero and unchanged
		while ((qRPJ.qRunnable())) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc4v.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$sdte00.movel(c5norc4v.get().w$sdte);
				£uwin1.w$sdba00.movel(c5norc4v.get().w$sdba);
				£uwin1.w$sddf00.movel(c5norc4v.get().w$sddf);
				£uwin1.w$tton00.movel(c5norc4v.get().w$tton);
				£uwin1.w$bton00.movel(c5norc4v.get().w$bton);
				£uwin1.w$sbil00.movel(c5norc4v.get().w$sbil);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				c5norc4v.get().w$sdte.movel(£uwin1.w$sdte00);
				c5norc4v.get().w$sdba.movel(£uwin1.w$sdba00);
				c5norc4v.get().w$sddf.movel(£uwin1.w$sddf00);
				c5norc4v.get().w$tton.movel(£uwin1.w$tton00);
				c5norc4v.get().w$bton.movel(£uwin1.w$bton00);
				c5norc4v.get().w$sbil.movel(£uwin1.w$sbil00);
			}
			
			if (dssfwn.£key.eq(£Key.£f12.byteValue())) {
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			if ((c5norc4v.get().w$sbil.eq(0) && (!qRPJ.qIN.get(10).b()))) {
				break;
			}
			
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£Dms.£dmsc1();
			£ofv();
			if ((c5norc4v.get().w$tton.ne(x$tton) || c5norc4v.get().w$bton.ne(x$bton))) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			x$tton.eval(c5norc4v.get().w$tton);
			x$bton.eval(c5norc4v.get().w$bton);
			nnn216.eval(c5norc4v.get().w$sddf);
			nnn216.minus(c5norc4v.get().w$tton);
			nnn216.minus(c5norc4v.get().w$bton);
			c5norc4v.get().w$sbil.eval(nnn216);
			if (c5norc4v.get().w$sbil.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1192", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£uwin1.w$mesv.movel(£Dms.£dms1m, true);
			}
			
			£mu_c5norc4_20.plus(1);
		}
		xxtton.eval(c5norc4v.get().w$tton);
		xxbton.eval(c5norc4v.get().w$bton);
		xxsbil.eval(c5norc4v.get().w$sbil);
		£G18.£g18me.movel("FIRST", true);
		$x.eval(1);
		// Update the matching lines with the confirmed amounts
		while ((qRPJ.qRunnable())) {
			£G18.£g18fu.movel("READ", true);
			£G18.£g18();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			
			£G18.£g18po.movel($x, true);
			if (£G18.£g18ri.qScan(txt.get(10).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel(txt.get(10), true);
				nnn152.eval(c5norc4v.get().w$tton);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else {
				if (£G18.£g18ri.qScan(txt.get(11).qTrim()).ne(0)) {
					sçquad.clear();
					sçquad.qçdesc.movel(txt.get(11), true);
					nnn152.eval(c5norc4v.get().w$bton);
					sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
					£G18.£g18ri.movel(sçquad, true);
					£G18.£g18fu.movel("UPD", true);
					£G18.£g18me.clear();
					£G18.£g18();
				} else {
					if (£G18.£g18ri.qScan(txt.get(13).qTrim()).ne(0)) {
						sçquad.clear();
						sçquad.qçdesc.movel(txt.get(13), true);
						nnn152.eval(0);
						sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
						£G18.£g18ri.movel(sçquad, true);
						£G18.£g18fu.movel("UPD", true);
						£G18.£g18me.clear();
						£G18.£g18();
					}
				}
			}
			
			£G18.£g18me.movel("NEXT", true);
			$x.plus(1);
		}
	}

	public void app_sr() {
		£G18.£g18fu.movel("PRT", true);
		£G18.£g18me.clear();
		£G18.£g18();
		qRPJ.qCall("C5TE10B", new QData[] { £mu_£c5pds_5.u$51az, xxdttn,
				£mu_£c5pds_5.u$cdog, k$impo.i$simu });
		kmess.movel("£C5-CBIRH", true);
		kcod1.movel(£mu_£c5pds_5.u$51az, true);
		kcod2.movel(£mu_£c5pds_5.u$cdog, true);
		kcod3.movel(Specials.HIVAL, true);
		kcod3.movel(xçdttc);
		edreci3.setgt(new QBufferedData[] { kmess, kcod1, kcod2, kcod3 });
		£mu_c5norc4_21.eval(1);
		// Read backwards and update the records dated within the period
		while ((qRPJ.qRunnable())) {
			((QKSDataSet) edreci3).reade(new QBufferedData[] { kmess, kcod1, kcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			
			edc501.movel(edreci.r$dati, true);
			if (!edc501.e01dto.gt(xxdttn) && !edc501.e01dto.le(xxdttc)) {
				if (edreci.r$live.eq("0")) {
					edreci.r$fl01.eval("A");
				}
				
				liv_9();
				edreci3.update();
			}
			
			£mu_c5norc4_21.plus(1);
		}
	}

	public void sl_g18() {
		£G18.£g18me.movel("FIRST", true);
	}

	public void re_g18() {
		£G18.£g18fu.movel("READ", true);
		£G18.£g18();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		
		£G18.£g18me.movel("NEXT", true);
	}

	public void £g18sr() {
		if ((£G18.£g18az.eq("02") && £G18.£g18cr.eq(" SB"))) {
			£G11.£11a.clear();
			£G11.£11m.clear();
			£G11.£11n.clear();
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("MODF");
			£G11.£11a.movel(x11a, true);
			£G11.£11n.get(1).eval(xxsdba);
			£G11.£g11();
			if (£Fun.£funcm.ne(£Key.£f03.byteValue()) && £Fun.£funcm.ne(£Key.£f12.byteValue()) && £G11.£g1135.eq("0")) {
				xxsdba.eval(£G11.£11n.get(1), false, true);
				xinba.eval(Specials.ON);
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			} 
		} else {
			if (£G18.£g18az.eq("SO")) {
				$so.eval($so.i() + 1);
				$sop.get($so).eval(£Fun.£fund1.£funk1);
			} else {
				if ((£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z"))) {
					£mu_c5norc4_goto.clear();
					esenav();
					if (£mu_c5norc4_goto.ne(Specials.BLANK)) {
						return;
					}
				}
			}
		}
	}

	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		// Look up the navigation target for the current code
		while ((qRPJ.qRunnable())) {
			if ($a.le(50)) {
				if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
					£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
					£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
					£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
					break;
				} else {
					$a.plus(1);
				}
			} else {
				break;
			}
		}
		
		£mu_£c5pds_5.u$sana.eval("&&");
		if ((£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.eq("C5B"))) {
			uçogna.get(43).eval(£Fun.£fund1.£funk1);
		}
		
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5norc4_goto.eval("G9MAIN");
	}

	public void geim() {
		k$fuim.eval("T4");
		k$meim.eval(£mu_£c5pds_5.u$tpog);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim,
				k$impo, k$£key, k$risc, k$dmdv, k$stri }, qRPJ.qIN.get(37));
		seim();
	}

	public void seim() {
	}

	public void sl_mov() {
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		$t.eval(0);
	}

	public void re_mov() {
		if (!qRPJ.qIN.get(52).b()) {
			$t.plus(1);
			if ($t.gt($tm))
				qRPJ.qIN.get(52).eval(Specials.ON);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qIN.get(52).b())
			qRPJ.qIN.get(35).eval(Specials.ON);
	}

	public void sl_mba() {
		kmess.movel("£C5-CBIRH", true);
		edrecir.setll(new QBufferedData[] { kmess, klive });
	}

	public void re_mba() {
		((QKSDataSet) edrecir).reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(35));
	}

	public void gepa() {
		e5parm.eval(£mu_£c5pds_5.u$parm);
		k$prza.eval(£mu_£c5pds_5.u$prza);
		qRPJ.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc,
				k$prza, k$risc, k$dmdv }, qRPJ.qIN.get(37));
		£mu_£c5pds_5.u$prza.eval(k$prza);
		£mu_£c5pds_5.u$parm.eval(e5parm);
	}

	public void liv_9() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("9", true);
		£Sag.£sag();
		if ((!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" "))) {
			edreci.r$live.movel(£Sag.£sagli, true);
			edreci.r$stat.movel(£Sag.£sagou, true);
		} else {
			edreci.r$live.movel("9", true);
			edreci.r$stat.movel("90", true);
		}
	}
}
