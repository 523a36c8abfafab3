package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CQD £Cqd;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private CQLOTT0F cqlods;
	private CQRICI0F cqrici;
	private CQCON20F cqcon2;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;

	private CQP$DS cqp$ds;

	@DataDef(length=100)
	private CQQ$DS cqq$ds;

	@DataDef(length=100)
	private CRJ$DS crj$ds;

	private DSG08A dsg08a;

	@DataDef(length=10)
	private QCharacter gotoTarget;

	@DataDef(length=3)
	private QCharacter p$tcic;

	@DataDef(length=15)
	private QCharacter p$loti;

	@DataDef(length=15)
	private QCharacter p$nudo;

	@DataDef(length=15)
	private QCharacter olnudo;

	@DataDef(length=10)
	private QCharacter $azio;

	@DataDef(length=2)
	private QCharacter $$opzi;

	@DataDef(packed=true, precision=2)
	private QDecimal $i;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter;

	@DataDef(packed=true, precision=10, scale=3)
	private QDecimal nnn103;

	@DataDef(packed=true, precision=1)
	private QDecimal nnn001;

	@DataDef(packed=true, precision=2)
	private QDecimal x;

	@DataDef(packed=true, precision=11)
	private QDecimal docCounter;

	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=8)
	private QCharacter w$risc;

	@DataDef(length=1)
	private QCharacter $in35;

	public void funb£h() {
		  £Fun.£funga.movel($azio, true);
		  £Fun.£funaz.movel($$opzi, true);
		  £Fun.£fund1.£funt1.movel("H2", true);
		  £Fun.£fund1.£funp1.movel(£usfl1.shtcic, true);
		  £Fun.£fund1.£funk1.movel(£usfl1.shidcr, true);
		  if (qRPJ.qIN.get(12).eq(ON)) {
			  £Fun.£fund1.£funp4.movel("M", true);
		  }
		  £Fun.£fun01();
		  if (qRPJ.qIN.get(35).eq(ON)) {
			  £Dms.£dmsfi.movel(£Fun.£funfi, true);
			  £Dms.£dmsme.movel(£Fun.£funms, true);
			  £Dms.£dmsc2();
			  qRPJ.qIN.get(60).eval(ON);
			  qRPJ.qIN.get($i).movel("1");
		  }
		  if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			  $$opzi.movel(£Fun.£funaz);
		  }
		  if (qRPJ.qIN.get(36).eq(ON)) {
			  qRPJ.qIN.get(95).eval(ON);
		  }
		  if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
			  loopCounter.eval(1);
			  while (qRPJ.qRunnable() && loopCounter.le(1)) {
				  £Fun.£fun02();
				  $$opzi.movel(BLANKS);
				  loopCounter.plus(1);
			  }
		  }
	}

	public void cts1() {
		  £Dms.£dmsc1();
	}

	public void ctp1() {
		  qRPJ.qIN.get(35).eval(ON);
		  qRPJ.qIN.get(35).eval(OFF);
	}

	public void sce1() {
		  £Aua.£auac2();
		  if (£Aua.£auarc.ne(BLANKS)) {
			  £Dms.£dmsme.movel(£Aua.£auame);
			  £Dms.£dmsfi.movel(£Aua.£auafm);
			  £Dms.£dmsc2();
			  qRPJ.qIN.get(60).eval(ON);
		  }
	}

	public void calnr() {
		  nnn103.movel(BLANKS);
		  £Cqd.£cqdql.movel(qRPJ.qAll("0"));
		  £Cqd.£cqdql.move(cqlods.tçqlot);
		  £Rites.£ritst.movel("CQP  ", true);
		  £Rites.£ritel.movel(£Cqd.£cqdpc, true);
		  £Rites.£rites();
		  if (qRPJ.qIN.get(35).eq(ON)) {
			  cqp$ds.clear();
		  }
		  if (qRPJ.qIN.get(35).eq(OFF)) {
			  cqp$ds.movel(£Rites.£ritli);
		  }
		  if (qRPJ.qIN.get(35).eq(OFF) && cqp$ds.t$num1.lt("3")) {
			  nnn103.movel(£Cqd.£cqdql);
			  if (cqp$ds.t$num1.eq(BLANK)) {
				  cqp$ds.t$num1.movel("0");
			  }
			  nnn001.movel(cqp$ds.t$num1);
			  // scale the quantity down by ten for each missing decimal up to three
			  do {
				  nnn103.divide(10);
				  nnn001.plus(1);
			  } while (!qRPJ.qRunnable() || !nnn001.eq(3));
			  £Cqd.£cqdql.move(nnn103);
		  }
		  nnn103.movel(BLANKS);
		  £Cqd.£cqdlq.move(qRPJ.qAll("0"));
		  if (cqrici.lçclqa.eq(0) && cqp$ds.t$cafv.ne("F")) {
			  £Rites.£ritst.movel("CQQ  ", true);
			  £Rites.£ritel.movel(cqlods.tçcart, true);
			  £Rites.£rites();
			  if (qRPJ.qIN.get(35).eq(ON)) {
				  cqq$ds.clear();
			  }
			  if (qRPJ.qIN.get(35).eq(OFF)) {
				  cqq$ds.movel(£Rites.£ritli);
			  }
			  cqvb150v.get().s$clqa.eval(cqq$ds.t$clqa);
			  £Cqd.£cqdlq.move(cqq$ds.t$clqa);
		  } else {
			  £Cqd.£cqdlq.move(cqrici.lçclqa);
		  }
		  if (qRPJ.qIN.get(35).eq(OFF) && cqp$ds.t$num2.lt("3")) {
			  nnn103.movel(£Cqd.£cqdlq);
			  if (cqp$ds.t$num2.eq(BLANK)) {
				  cqp$ds.t$num2.movel("0");
			  }
			  nnn001.movel(cqp$ds.t$num2);
			  do {
				  nnn103.divide(10);
				  nnn001.plus(1);
			  } while (!qRPJ.qRunnable() || !nnn001.eq(3));
			  £Cqd.£cqdlq.move(nnn103);
		  }
		  £Cqd.£cqdsq.movel(BLANKS);
		  £Cqd.£cqd();
		  cqvb150v.get().s$cam1.eval(£Cqd.£cqdc1);
		  cqvb150v.get().s$rif1.eval(£Cqd.£cqdr1);
		  cqvb150v.get().s$acc1.eval(£Cqd.£cqdn1);
		  cqvb150v.get().s$cam2.eval(£Cqd.£cqdc2);
		  cqvb150v.get().s$rif2.eval(£Cqd.£cqdr2);
		  cqvb150v.get().s$acc2.eval(£Cqd.£cqdn2);
	}

	public void nrdocu() {
		  dsg08a.dssep1.movel(£Atr.£atrpu.get(11), true);
		  dsg08a.dssep2.movel(£Atr.£atrpu.get(9), true);
		  dsg08a.dssep3.movel(£Atr.£atrpu.get(9), true);
		  olnudo.clear();
		  £G08.£08a.clear();
		  £G08.£08b.clear();
			  cqcon2r.setll(p$loti);
			  x.eval(0);
			  docCounter.eval(1);
			  // collect one list line per distinct document of the lot
			  while (qRPJ.qRunnable()) {
				  cqcon2r.reade(p$loti, qRPJ.qIN.get(51));
				  if (qRPJ.qIN.get(51).eq(ON)) break;
				  if (crj$ds.t$crjr.ne(BLANK) && cqcon2.rçtcic.ne(p$tcic) ||
						  cqcon2.rçnudo.eq(olnudo)) {
				  } else {
					  if (x.gt(95)) {
						  x.plus(1);
						  £G08.£08a.get(x).movel(txt.get( 21), true);
						  break;
					  }
					  if (x.eq(0)) {
						  morw1();
					  }
					  x.plus(1);
					  olnudo.movel(cqcon2.rçnudo, true);
					  dsg08a.dsnudo.movel(cqcon2.rçnudo, true);
					  dsg08a.dsdesc.movel(txt.get( 4), true);
					  £Da8.£da8in.eval(cqcon2.rçdado);
					  £Da8.£da8if.movel("*YYMD", true);
					  £Da8.£da8of.movel("*DMYY", true);
					  £Da8.£da8sp.movel("/", true);
					  £Da8.£da8a1.movel("CTE", true);
					  £Da8.£da8();
					  dsg08a.dstcic.movel(cqcon2.rçtcic, true);
					  dsg08a.dssep4.movel(£Atr.£atrpu.get(9), true);
					  if (cqcon2.rçtcic.ne(p$tcic)) {
						  £G08.£08c.get(x).movel("1");
						  dsg08a.dssep4.movel(£Atr.£atrpu.get(1), true);
						  dsg08a.dstcic.cat(txt.get( 20), 1);
					  }
					  dsg08a.dsdado.movel(£Da8.£da8oa, true);
					  £G08.£08a.get(x).movel(dsg08a, true);
				  }
				  docCounter.plus(1);
			  }
			  if (x.gt(0)) {
				  £G08.£g08fu.movel("03001", true);
				  £G08.£g08in.movel(txt.get( 5), true);
				  £G08.£g08te.movel(£Atr.£atrpu.get(4), true);
				  £G08.£g08te.cat(txt.get( 6), 1);
				  £G08.£g08me.movel("R", true);
				  £G08.£g08mo.movel("A", true);
				  dsg08a.clear();
				  dsg08a.dsnudo.movel(txt.get( 7), true);
				  x.plus(1);
				  £G08.£08a.get(x).movel(dsg08a, true);
				  if (crj$ds.t$crjr.eq(" ")) {
					  £G08.£g08();
				  } else {
					  £G08.£08b.get(1).eval(1);
				  }
				  if (£G08.£08b.get(1).ne(0)) {
					  x.eval(£G08.£08b.get(1));
					  dsg08a.movel(£G08.£08a.get(x), true);
					  p$nudo.movel(dsg08a.dsnudo, true);
					  £uwin1.w$dado.movel(dsg08a.dsdado, true);
					  if (p$nudo.eq(txt.get( 7))) {
						  prdoc();
					  }
				  } else {
					  gotoTarget.eval("G9MAIN");
					  return;
				  }
			  } else {
				  prdoc();
			  }
	}

	public void prdoc() {
		  £Crn.£crnd.movel("I");
		  £Crn.£crna.movel("CQ");
		  £Crn.£crnb.movel("CCO1", true);
		  £Crn.£crn();
		  p$nudo.movel(£Crn.£crn1);
		  £uwin1.w$dado.movel(£Mub.£inzds.£udgms, true);
		  geswin();
	}

	public void decrnu() {
		  £Crn.£crnd.movel("D");
		  £Crn.£crna.movel("CQ");
		  £Crn.£crnb.movel("CCO1", true);
		  £Crn.£crn();
	}

	public void mdv1() {
		  $pdsnp.eval((QString) £Mub.programStatus.£pdsnp);
		  qRPJ.qCall("B\u00a3MDV5", new QData[] {$pdsnp, w$risc, £mdvto, $in35}, qRPJ.qIN.get(60));
		  w$risc.movel(BLANKS);
	}

	@Procedure(name="PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		public QCharacter qExec() {
			  £Dms.£dmsaz.movel("1");
			  £Dms.£dmsti.movel("CONF");
			  £Dms.£dmsme.movel("BAS1100");
			  £Dms.£dmsfi.movel("MSGBA");
			  £Dms.£dmsg();
			  return £Dms.£dmsrc;
		}
	}
	
	public static class ua3PDSLO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSSF01 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;
	}
}
