package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(prefix = "RX:2", initialized = true)
	private C5RREG0F cxrreg;

	@DataDef(length = 1)
	private QCharacter txc5d9;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(length = 4)
	private QCharacter b4;

	private MuDataStruct4 muDataStruct4;

	private MuDataStruct5 muDataStruct5;

	private MuDataStruct6 muDataStruct6;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 10)
	private QCharacter muGotoLabel;

	public void genrco() {
		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(cxtreg.t5treg, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.movel(£Rites.£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5d$ds.clear();
		txc5d9.eval(c5d$ds.t$c5d9);
		inzrco();
		carrco();
		muDataStruct4.kfds.movel(RPJProgramSupport.Specials.HIVAL, true);
		muDataStruct4.kfim.clear();
		$f.clear();
		muDataStruct5.kgds.movel(RPJProgramSupport.Specials.HIVAL, true);
		muDataStruct5.kgim.clear();
		$g.clear();
		muDataStruct6.ksds.movel(RPJProgramSupport.Specials.HIVAL, true);
		muDataStruct6.ksim.clear();
		$s.clear();
		// Calcolo data coi e dcof
		if (cxtreg.t5dcoe.ne(0))
			txdcoi.eval(cxtreg.t5dcoe);
		else
			txdcoi.eval(cxtreg.t5dcoi);
		if (cxtreg.t5dcof.le(txdcoi))
			txdcof.clear();
		else
			txdcof.eval(cxtreg.t5dcof);
		// Carico registrazioni
		sl_rig();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (çc52me.eq("PRE")) {
				£C52.£c52pa.movel(çc52pa, true);
			} else
				£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// calcolo data coi
			if (c5rreg.r5dcoe.ne(0))
				cxrreg.r5dcom.eval(c5rreg.r5dcoe);
			else
				cxrreg.r5dcom.eval(c5rreg.r5dcom);
			// calcolo data cof
			if (c5rreg.r5dcof.le(cxrreg.r5dcom))
				cxrreg.r5dcof.clear();
			else
				cxrreg.r5dcof.eval(c5rreg.r5dcof);
			// salto righe senza data competenza utile, con flag r5fl20/r5fl12
			// impostati o senza importo
			if ((!cxrreg.r5dcom.eq(0) || !txdcoi.eq(0)
					&& (!txdcoi.eq(cxtreg.t5dreg) || !cxtreg.t5dcof.eq(0))) && !c5rreg.r5fl20.ne("")
					&& !c5rreg.r5fl12.ne("") && !c5rreg.r5impo.eq(0)) {
				if (c5rreg.r5daav.eq("D"))
					xximpo.eval(c5rreg.r5impo);
				else
					xximpo.eval(c5rreg.r5impo.qMult(-1));
				muGotoLabel.clear();
				elbdtc();
				if (muGotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				letc5b();
				a4.movel(xxdcoi, true);
				b4.movel(c5rreg.r5dreg, true);
				c4.movel(xxdtcf, true);
				d4.movel(xxdtkf, true);
				if (txc5d9.le("5") && xxdcoi.gt(xfdtcf) && xxdcoi.gt(xfdtkf)) {
					memrcf();
				}
				if (xxdcoi.gt(xxdtcg) && xxdcoi.gt(xxdtkg) && xxdcoi.gt(xfdtcf) && xxdcoi.gt(xfdtkf)) {
					memrcg();
				}
			}
			rowCounter.plus(1);
		}
		// --------------
		// INIZIO WRITE
		// --------------
		if (çc52me.eq("PRE")) {
			prerco();
			muGotoLabel.eval("G9MAIN");
			return;
		}
		if (txc5d9.le("5")) {
			dettrf();
			muGotoLabel.clear();
			wrircf();
			if (muGotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		dettrg();
		muGotoLabel.clear();
		wrircg();
		if (muGotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	@DataDef(length = 2)
	private QCharacter oxazie;

	@DataDef(length = 10)
	private QCharacter oxprog;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtkf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;

	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtie;

	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtfe;

	@DataDef(length = 4)
	private QCharacter d4;

	@DataDef(length = 6)
	private QCharacter xxmese;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcoi;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 4)
	private QCharacter c4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	public void inzrco() {
		xxmese.movel(cxtreg.t5dreg, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(cxtreg.t5eser, true);
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
		£Pe8.£pe8();
		x0dtie.eval(£Pe8.£pe8ds.£pe8di);
		x0dtfe.eval(£Pe8.£pe8ds.£pe8df);
		// carico date
		if (cxtreg.t5azie.ne(oxazie) || cxtreg.t5prog.ne(oxprog)) {
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*CF", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtcf.movel(b£4$ds.t$b£4c, true);
			else
				xxdtcf.clear();
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(xxdtcf);
			£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
			£Pe8.£pe8();
			// data anteriore alla fine esercizio: giorno prima dell'inizio esercizio
			if (xxdtcf.lt(£Pe8.£pe8ds.£pe8df)) {
				£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xfdtcf.eval(£Da8.£da8on);
			} else
				xfdtcf.eval(xxdtcf);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*CG", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtcg.movel(b£4$ds.t$b£4c, true);
			else
				xxdtcg.clear();
			if (xxdtcg.lt(xxdtcf))
				xxdtcg.eval(xxdtcf);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*KF", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtkf.movel(b£4$ds.t$b£4c, true);
			else
				xxdtkf.clear();
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(xxdtkf);
			£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
			£Pe8.£pe8();
			if (xxdtkf.lt(£Pe8.£pe8ds.£pe8df)) {
				£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xfdtkf.eval(£Da8.£da8on);
			} else
				xfdtkf.eval(xxdtkf);
			letper();
			if (per$ds.t$perb.eq("S") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
				xfdtcf.eval(xxdape);
			else if (per$ds.t$perb.eq("C") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
				xfdtcf.eval(xxdafe);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*KG", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtkg.movel(b£4$ds.t$b£4c, true);
			else
				xxdtkg.clear();
			if (xxdtkg.lt(xxdtkf))
				xxdtkg.eval(xxdtkf);
			oxazie.movel(cxtreg.t5azie, true);
			oxprog.movel(cxtreg.t5prog, true);
		}
	}

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaie;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdafe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;

	@DataDef(length = 2)
	private QCharacter opazie;

	@DataDef(length = 10)
	private QCharacter opeser;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodCounter;

	public void letper() {
		if (cxtreg.t5azie.eq(opazie) && cxtreg.t5eser.eq(opeser))
			return;
		opazie.movel(cxtreg.t5azie, true);
		opeser.movel(cxtreg.t5eser, true);
		£Rites.£ritel.eval((QString) cxtreg.t5eser);
		periodCounter.eval(1);
		// risale agli esercizi precedenti finché trova un periodo valido (max 10)
		while (qRPJ.qRunnable()) {
			if (periodCounter.le(10)) {
				£Rites.£ritst.eval("PER" + cxtreg.t5azie.s());
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				per$ds.eval((QString) £Rites.£ritli);
				if (per$ds.t$perb.eq(" ") || per$ds.t$perb.eq("S") || per$ds.t$perb.eq("C"))
					break;
				else {
					£Pe8.£pe8fu.eval("REL");
					£Pe8.£pe8me.eval("ESEPRE");
					£Pe8.£pe8ds.£pe8ei.eval((QString) £Rites.£ritel);
					£Pe8.£pe8ds.£pe8az.eval((QString) cxtreg.t5azie);
					£Pe8.£pe8();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
				}
			} else
				break;
			periodCounter.plus(1);
		}
		xxdaie.movel(per$ds.t$peri, true);
		xxdafe.movel(per$ds.t$perf, true);
		// data appoggio: giorno prima dell'inizio periodo (tipi 3 e 4) o della fine periodo
		if (£C5.c51$ds.t$c514.eq("3") || £C5.c51$ds.t$c514.eq("4")) {
			£Da8.£da8in.eval(xxdaie);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			xxdape.eval(£Da8.£da8on);
		} else {
			£Da8.£da8in.eval(xxdafe);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			xxdape.eval(£Da8.£da8on);
		}
	}

}
