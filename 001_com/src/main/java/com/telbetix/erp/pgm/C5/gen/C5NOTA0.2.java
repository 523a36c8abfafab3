package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {
	
	public enum TAG {
		G9CRRI,
		G9MAIN,
		G9CHECK,
		G9INZES,
		G9CRTE,
		G9ANACON,
		G9PEUTP,
		S1MAIN
	}
	
	
	@Inject
	private RPJProgramSupport qRPJ;
		
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3G61 £G61;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@DataDef( length = 2)
	private QCharacter ol51az;
	
	@DataDef( length = 4000)
	private DSRECO dsreco;

	private QIndicator çese;

	private QIndicator çbat;

	private QIndicator çdel;
	
	@DataDef( length = 500)
	private COPARM coparm;

  	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;
	
	@DataDef(length = 2000)
	private QCharacter $_dslda;

	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	@DataDef(length = 10)
	private QCharacter k$funz;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datchi;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datape;
	
	@DataDef( length = 10)
	private QCharacter çg18me;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xsdati;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xsdatf;

	public static class K$IMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		
			@DataDef( length = 1)
			public QCharacter i$dets;
			
			@DataDef( length = 5)
			public QCharacter i$maxs;
			
			@DataDef( length = 1)
			public QCharacter i$cont;
			
			@DataDef( length = 1)
			public QCharacter i$giro;
			
			@DataDef( length = 1)
			public QCharacter i$imge;
			
			@DataDef( length = 1)
			public QCharacter i$deta;
			
			@DataDef( length = 1)
			public QCharacter i$pert;	
	}
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datain;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datafi;
		
	@DataDef(length = 10)
	private QCharacter datcha;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter datapa;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5fst;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_10;
	
	@DataDef(length = 10)
	private QCharacter k$meto;
	
	@DataDef(length = 10)
	private QCharacter k$fuim;
	
	@DataDef(length = 10)
	private QCharacter k$meim;
	
	@DataDef(length = 200)
	private K$IMPO k$impo;
		
	@DataDef(length = 1)
	private QCharacter k$£key;
	
	@DataDef(length = 8)
	private QCharacter k$risc;
	
	@DataDef( length = 25 )
	private QCharacter k$dmdv;
	
	@DataDef( length = 512 )
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;
	
	@DataDef(length = 1)
	private QCharacter k$in90;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$maxs;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_12;
	
	@DataDef(length = 5)
	private QCharacter aaa005;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_14;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal darv;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal averv;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;
	
	@DataDef(length = 4)
	private QCharacter valuta;
	
	@DataDef(length = 3)
	private QCharacter sociin;
	
	@DataDef(length = 3)
	private QCharacter divisi;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal xx;
	
	@DataDef(length = 2)
	private QCharacter u£funz;
	
	@DataDef(length = 2)
	private QCharacter u£meto;
	
	@DataDef(length = 1)
	private QCharacter ççstat;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	
	@DataDef(length = 10)
	private QCharacter $$prog;
	
	@DataDef(length = 10)
	private QCharacter kprog;
	
	@DataDef(length = 3000)
	private QCharacter savrec;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 5)
	private QCharacter a5;
	
	@DataDef(length = 15)
	private QCharacter conper;
	
	@DataDef(length = 15)
	private QCharacter conuti;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter uçfunz;
	
	@DataDef(length = 10)
	private QCharacter uçmeto;
	
	@DataDef(length = 198)
	private QCharacter £s1198;
	
	@DataDef(length = 20)
	private QCharacter atrrid;
	
	@DataDef(length = 1)
	private QCharacter x$val4;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kdcom;
	
	@DataDef(length = 3)
	private QCharacter ktpcn;
	
	@DataDef(length = 15)
	private QCharacter ksogg;
	
	@DataDef(length = 12)
	private QCharacter ktpor;
	
	@DataDef(length = 15)
	private QCharacter kcdor;
	
	@DataDef(length = 15)
	private QCharacter coneco;
	
	@DataDef(length = 3)
	private QCharacter caueco;
	
	@DataDef(length = 6)
	private QCharacter tipeco;
	
	@DataDef(length = 30)
	private QCharacter deseco;
	
	@DataDef(length = 15)
	private QCharacter conpat;
	
	@DataDef(length = 3)
	private QCharacter caupat;
	
	@DataDef(length = 6)
	private QCharacter tippat;
	
	@DataDef(length = 30)
	private QCharacter despat;
	
	@DataDef(length = 15)
	private QCharacter conape;
	
	@DataDef(length = 3)
	private QCharacter cauape;
	
	@DataDef(length = 6)
	private QCharacter tipape;
	
	@DataDef(length = 30)
	private QCharacter desape;
	
	@DataDef(length = 2)
	private QCharacter tipcon;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totecof;
	
	@DataDef(length = 15)
	private QCharacter conris;
	
	@DataDef(length = 15)
	private QCharacter cauris;
	
	@DataDef(length = 6)
	private QCharacter tipris;
	
	@DataDef(length = 30)
	private QCharacter desris;
	
	@DataDef(length = 15)
	private QCharacter conrip;
	
	@DataDef(length = 15)
	private QCharacter caurip;
	
	@DataDef(length = 6)
	private QCharacter tiprip;
	
	@DataDef(length = 30)
	private QCharacter desrip;
	
	@DataDef(length = 1)
	private QCharacter oltipo;
	
	@DataDef(length = 1)
	private QCharacter oltipz;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_15;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal nnn130;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal mmm130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal nnn133;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal mmm133;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal vvv132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal vvv130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal vvv133;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttt132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal ttt130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal ttt133;
	
	@DataDef(length = 15)
	private QCharacter mascoz;
	
	@DataDef(length = 30)
	private QCharacter masdez;
	
	@DataDef(length = 15)
	private QCharacter mascod;
	
	@DataDef(length = 30)
	private QCharacter masdes;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferi;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsog;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsot;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riveri;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifert;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovsog;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totana;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totant;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riverz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifetz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovana;
	
	@DataDef(length = 3)
	private QCharacter causal;
	
	@DataDef(length = 6)
	private QCharacter tipreg;
	
	@DataDef(length = 1)
	private QCharacter tipoop;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dataop;
	
	@DataDef(length = 10)
	private QCharacter tipope;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal pt;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	
	@DataDef(length = 15)
	private QCharacter xkcont;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_16;
		
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				dsreco };		
	}

	@Main
	public void _main() {
		
		£mu_c5nota0_goto.clear();
		imp1();
		
		qRPJ.qLabel(TAG.S1MAIN);
		
		if (£mu_£c5pds_1.u$meto.eq("W") || £mu_£c5pds_1.u$meto.eq("A")) {

			£mu_c5nota0_goto.clear();
			inzes();

			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			
			if(qRPJ.qIN.get(23).eq(ON)) {
				çese.movel(ON, true);
			}
			
			if(qRPJ.qIN.get(23).eq(OFF)) {
				çese.movel(OFF, true);
			}
			
			carg18();
			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}

			£mu_c5nota0_goto.clear();
			emfes();

			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}

		} else {
			if (£mu_£c5pds_1.u$meto.eq("D")) {
				çdel.move(ON);
				deles();
			}
		}
		
		
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		qRPJ.qINRT.eval(ON);
	}

	public void £c5_is() {

		// Only on the first call: print every row returned by C5N000S until it answers FINE or ERRO
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);

			while (qRPJ.qRunnable()) {
				$_funms.eval(BLANKS);
				$_funfi.eval(BLANKS);
				$_funcm.eval(BLANKS);
				$_funw1.eval(BLANKS);
				$_funw2.eval(BLANKS);
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2,
						$_dslda);
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {

					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}

			if ($_funms.ne("ERRO")) {

				if (£mu_£c5pds_1.u$prza.ne("")) {
					qRPJ.qExcept("£INTST");

				}
			}
			qRPJ.qINOF.eval(ON);
			$_funof.movel("1", true);
		}

	}

	public void imp1() {
			
		£Mub.£udlda.in();
		if(£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true); 
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1,2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true); 
		}
		
		if(£mu_£c5pds_1.u$51az.ne(ol51az)) {
			ol51az.eval(£mu_£c5pds_1.u$51az);
			repc5u();
		}
		k$funz.movel("STR", true);
		geim();
		k$impo.movel(£mu_£c5pds_1.u$impo);
		coparm.movel(£mu_£c5pds_1.u$parm);
		
		// Indicators 21, 22 and 23 follow the run mode; mode 3 also sets 21
		if(£mu_£c5pds_1.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(ON);
		}else {
			qRPJ.qIN.get(21).eval(OFF);
		}
		if(£mu_£c5pds_1.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(ON);
		}else {
			qRPJ.qIN.get(22).eval(OFF);
		}
		if(£mu_£c5pds_1.u$moda.eq("3")) {
			qRPJ.qIN.get(23).eval(ON);
		}else {
			qRPJ.qIN.get(23).eval(OFF);
		}
		
		if(qRPJ.qIN.get(23).eq(ON)) {
			qRPJ.qIN.get(21).eval(ON);
		}
		if(£mu_£c5pds_1.u$moda.eq("1") 
				|| £mu_£c5pds_1.u$moda.eq("3")) {
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			qRPJ.qINOF.eval(ON);
		}
		
		if(£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS)) {
			datchi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		}
		if(£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS)) {
			datape.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}
		
		
		çg18me.movel(BLANKS);
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		
		if(!£G61.£g61ds.£g61jt.eq("I")  
				&& !£Mub.£inzds.£inzjt.eq("L")
				|| qRPJ.qIN.get(23).b()) {
			çbat.movel(ON, true);
		}else {
			çbat.movel(OFF, true);
		}

	
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		xxdati.eval(£Pe8.£pe8ds.£pe8di);
		xxdatf.eval(£Pe8.£pe8ds.£pe8df);
		
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("ESESUC", true);
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		
		
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		xsdati.eval(£Pe8.£pe8ds.£pe8di);
		xsdatf.eval(£Pe8.£pe8ds.£pe8df);
		
	} 
	
}
