package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	// WORKING VARIABLES
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PCT £Pct;

	private QIndicator xing8;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;

	@DataDef(length = 132)
	private Suc7STRI sçstri;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10) 
	private QCharacter £mu_c5nocob_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cn;

	public void cos_inr() {
		//* CREA LA PRIMA PARTE DELLA DESCRIZIONE CONSERVATION FILE
		£G18.£18i.get(3).eval(new StringBuilder("   ").append(£Atr.£atrhi.s()).append(txt.get(5).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içeser.s()).append(£Atr.£atrhi.s()).append(txt.get(7).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içdati.s()).append(£Atr.£atrhi.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içdatf.s()).append(£Atr.£atrhi.s()).append(txt.get(9).qTrim().s()).append(" ").append(txt.get(7).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içconi.s()).append(£Atr.£atrhi.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içconf.s()).toString());
		//* CREA LA SECONDA PARTE DELLA PRIMA DESCRIZIONE CONSERVATION FILE
		£G18.£18i.get(4).eval(new StringBuilder().append(£Atr.£atrhi.s()).append(txt.get(19).qTrim().s()).append(£Atr.£atrno.s()).toString());
		if (kçimpo.içatt1.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper1.s()).append("/").append(kçimpo.içcon1.s()).append("/").append(kçimpo.içtim1.s()).append("/").append(kçimpo.içcau1.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt2.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper2.s()).append("/").append(kçimpo.içcon2.s()).append("/").append(kçimpo.içtim2.s()).append("/").append(kçimpo.içcau2.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt3.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper3.s()).append("/").append(kçimpo.içcon3.s()).append("/").append(kçimpo.içtim3.s()).append("/").append(kçimpo.içcau3.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt4.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper4.s()).append("/").append(kçimpo.içcon4.s()).append("/").append(kçimpo.içtim4.s()).append("/").append(kçimpo.içcau4.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt5.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper5.s()).append("/").append(kçimpo.içcon5.s()).append("/").append(kçimpo.içtim5.s()).append("/").append(kçimpo.içcau5.s()).append(£Atr.£atrno.s()).toString());
		}
		//* CREA LA SECONDA DESCRIZIONE DEL CONSERVATION FILE
		sçstri.clear();
		sçstri.sçcont.movel(txt.get(9), true);
		//* IMPOSTA LE SCHEMATIZZAZIONI DI CONSERVAZIONE
		if (kçimpo.içatt1.ne("")) {
			if (kçimpo.içcau1.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau1, true);
			} else if (kçimpo.içtim1.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper1, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim1, true);
			}
			£Dec.£dec();
			sçstri.sçimp1.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt2.ne("")) {
			if (kçimpo.içcau2.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau2, true);
			} else if (kçimpo.içtim2.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper2, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim2, true);
			}
			£Dec.£dec();
			sçstri.sçimp2.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt3.ne("")) {
			if (kçimpo.içcau3.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau3, true);
			} else if (kçimpo.içtim3.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper3, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim3, true);
			}
			£Dec.£dec();
			sçstri.sçimp3.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt4.ne("")) {
			if (kçimpo.içcau4.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau4, true);
			} else if (kçimpo.içtim4.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper4, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim4, true);
			}
			£Dec.£dec();
			sçstri.sçimp4.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt5.ne("")) {
			if (kçimpo.içcau5.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau5, true);
			} else if (kçimpo.içtim5.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper5, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim5, true);
			}
			£Dec.£dec();
			sçstri.sçimp5.movel(£Dec.£decde, true);
		}
		//* NESSUNA SCHEMATIZZAZIONE ATTIVA: DECODIFICA CON VALORE VUOTO
		if (kçimpo.içatt1.eq("") && kçimpo.içatt2.eq("") && kçimpo.içatt3.eq("") && kçimpo.içatt4.eq("") && kçimpo.içatt5.eq("")) {
			£Dec.£dectp.movel("V3", true);
			£Dec.£decpa.movel("C5SPE", true);
			£Dec.£deccd.movel(" ", true);
			£Dec.£dec();
			sçstri.sçimp1.movel(£Dec.£decde, true);
		}
		//* SEPARATORI DI COLONNA
		sçstri.sç02.movel("|", true);
		sçstri.sç03.movel("|", true);
		sçstri.sç04.movel("|", true);
		sçstri.sç05.movel("|", true);
		£G18.£18i.get(5).movel(sçstri, true);
	}

	public void inpct() {
		//* INIZIALIZZA LE PCS
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		//* SPOSTA NELLA PCS LA RIGA DELLE INTESTAZIONI
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		$ce.clear();
		$ci.clear();
		$co.clear();
		$cs.clear();
		$ca.clear();
		$cc.clear();
		$cn.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			//* INTESTAZIONE COLONNA SCHEMATIZZAZ DI CONSERVAZIONE
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp1);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp2);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp3);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp4);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp5);
		} else if (k$impo.i$visu.eq("3")) {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(4));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(5));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(6));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(7));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(8));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(9));
		} else {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(4));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(5));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(6));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(7));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(8));
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void wrig18() {
		g18WriteHeader();
		if (xing8.b()) {
			£G18.£g18();
			£mu_c5nocob_goto.clear();
			g18key();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

}
