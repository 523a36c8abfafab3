package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	private DSSF01 dssf01;
	private GARDA0DV fmt3ds;
	private GARDAT0F gardat;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private GAU$DS gau$ds;

	@DataDef(length = 15)
	private QCharacter codold;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private QCharacter xxtgar;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	public enum TAG {
		G9MAIN, G9CAS1, ££FINE, G9ESE, G8MAIN, G9NXT3, G9AUTO, G9UPD3, G9PRE3, G9PRD3, G9CTF3, G9NOT4, G9NOT3
	}

	public void pre3() {
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		£ritel.movel(fmt3ds.w$tgar, true);
		£ritst.movel("GAR", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gar$ds.movel(£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			xxtgar.movel(£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gar$ds.clear();
		}
		// Skip to the end label when the lookup found nothing
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9PRE3);
		}
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$clas.eq(RPJProgramSupport.Specials.BLANKS)
				&& gar$ds.t$gard.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$clas.movel(gar$ds.t$gard, true);
		}
		if (gar$ds.t$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$tiog.movel(gar$ds.t$tiog, true);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		if (gar$ds.t$tior.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$tior.movel(gar$ds.t$tior, true);
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) || dssf01.£key.eq(£Key.£f14.byteValue())) {
			fmt3ds.w$ccri.movel(gau$ds.t$ccri, true);
		}
		((QIndicator) qRPJ.qIN.get(34)).eval(RPJProgramSupport.Specials.OFF);
		if (gar$ds.t$garn.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(34)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9PRE3);
	}

	public void mov3() {
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3ds.w$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$stat.movel(gardat.rçstat);
		}
		fmt3ds.w$tgar.movel(gardat.rçtgar);
		fmt3ds.w$ccri.movel(gardat.rçccri);
		fmt3ds.w$ccut.movel(gardat.rçccut);
		fmt3ds.w$tiog.movel(gardat.rçtiog);
		fmt3ds.w$cdog.movel(gardat.rçcdog);
		codold.movel(gardat.rçcdog);
		fmt3ds.w$conf.movel(gardat.rçconf);
		fmt3ds.w$dsog.movel(gardat.rçdsog);
		fmt3ds.w$clas.movel(gardat.rçclas);
		fmt3ds.w$comm.movel(gardat.rçcomm);
		fmt3ds.w$dest.movel(gardat.rçdest);
		fmt3ds.w$offe.movel(gardat.rçoffe);
		fmt3ds.w$esmo.movel(gardat.rçesmo);
		fmt3ds.w$buye.movel(gardat.rçbuye);
		fmt3ds.w$tior.movel(gardat.rçtior);
		fmt3ds.w$cdor.movel(gardat.rçcdor);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$dsor.movel(gardat.rçdsor);
		}
		fmt3ds.w$qtri.eval(gardat.rçqtri);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$qtor.eval(gardat.rçqtor);
		}
		fmt3ds.w$qtrv.eval(gardat.rçqtrv);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$qtov.eval(gardat.rçqtov);
		}
		fmt3ds.w$fatc.eval(gardat.rçfatc);
		fmt3ds.w$unmi.movel(gardat.rçunmi);
		fmt3ds.w$unmv.movel(gardat.rçunmv);
		fmt3ds.w$num5.eval(gardat.rçnum5);
		fmt3ds.w$valo.eval(gardat.rçvalo);
		fmt3ds.w$scon.eval(gardat.rçscon);
		fmt3ds.w$maga.movel(gardat.rçmaga);
		fmt3ds.w$oper.movel(gardat.rçoper);
		fmt3ds.w$orig.movel(gardat.rçorig);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$uten.movel(gardat.rçuten);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && gardat.rçriga.ne(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$riga.movel(gardat.rçriga);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$ordi.movel(gardat.rçordi);
		}
		£nstpa.move("WC");
		£Nst.£nsttc.move("GAR");
		£nstc1.movel(fmt3ds.w$nric);
		£nstc2.movel(fmt3ds.w$nrig);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
				&& fmt3ds.w$offe.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt3ds.w$offe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£nstpa.move("WC");
			£Nst.£nsttc.movel("GAO");
			£nstc1.movel(fmt3ds.w$offe);
			£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nstti.movel(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nst();
			if (£Nst.£nstrc.eq("S")) {
				((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
				fmt3ds.w$prn1.movel("<");
			} else {
				((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				fmt3ds.w$prn1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		if (fmt3ds.w$qtor.ne(RPJProgramSupport.Specials.ZEROS)
				|| ((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$qtor.eq(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$qtor.eval(fmt3ds.w$qtri);
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$qtov.eq(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$qtov.eval(fmt3ds.w$qtrv);
		}
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(gardat.rçdtpa);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w$dtpa.eval(£Da8.£da8on);
			}
		} else {
			fmt3ds.w$dtpa.eval(0);
		}
		fmt3ds.w£dtco.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(gardat.rçdtco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("R", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$dtco.movel(£Da8.£da8oa, true);
			fmt3ds.w£dtco.movel(£Da8.£da8dg, true);
		} else {
			fmt3ds.w$dtco.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		£Da8.£da8in.eval(gardat.rçdtem);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w$dtem.movel(£Da8.£da8oa);
			}
		} else {
			fmt3ds.w$dtem.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(gardat.rçdtin);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$dtin.eval(£Da8.£da8on);
		}
		fmt3ds.w$live.movel(gardat.rçlive, true);
		fmt3ds.w$valu.movel(gardat.rçvalu, true);
		fmt3ds.w$tidc.movel(gardat.rçtidc, true);
		fmt3ds.w$nrdc.movel(gardat.rçnrdc, true);
		fmt3ds.w$nrid.eval(gardat.rçnrid);
		fmt3ds.w$tord.movel(gardat.rçtord, true);
		fmt3ds.w$sc02.eval(gardat.rçsc02);
		fmt3ds.w$sc03.eval(gardat.rçsc03);
		((QCharacter) £G28.£28a.get(1)).movel(gardat.rçcod1, true);
		((QCharacter) £G28.£28a.get(2)).movel(gardat.rçcod2, true);
		((QCharacter) £G28.£28a.get(3)).movel(gardat.rçcod3, true);
		((QCharacter) £G28.£28a.get(4)).movel(gardat.rçcod4, true);
		((QCharacter) £G28.£28a.get(5)).movel(gardat.rçcod5, true);
		((QDecimal) £G28.£28n.get(1)).eval(gardat.rçnum1);
		((QDecimal) £G28.£28n.get(2)).eval(gardat.rçnum2);
		((QDecimal) £G28.£28n.get(3)).eval(gardat.rçnum3);
		((QDecimal) £G28.£28n.get(4)).eval(gardat.rçnum4);
		((QDecimal) £G28.£28n.get(5)).eval(gardat.rçnum5);
		// Indicator 23 is set on when any of the codes or numbers is filled
		((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (((QCharacter) £G28.£28a.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			$x.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.OFF)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				if (((QDecimal) £G28.£28n.get($x)).ne(0)) {
					((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$x.plus(1);
			}
			return;
		}
	}
}
