package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5RREG6L> c5rregr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(
		dimension = 20,
		length = 80,
		values = {
			"Dt.Reg.",
			"Dt.Ope.",
			"Cau",
			"Descrizione",
			"          Importo",
			"D",
		})
	private QArray<QCharacter> in2;

	@DataDef(length = 30)
	private QCharacter x£caus;

	private Ruc7DETT rçdett;

	private QIndicator xintr;
	private QIndicator xinrt;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@Overlay(name = "£udlda")
	private C5pdsOverlay pdsOverlay;

	@DataDef(length = 10)
	private QCharacter c5norc4Goto;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal x$tota;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterA;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterB;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	public void car_dfx()
	{
		xxtota.clear();
		xinrt.eval(RPJProgramSupport.Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kddor.eval(£Da8.£da8on);
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		loopCounterA.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5rregr).reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg},
					(QIndicator) qRPJ.qIN.get(50));
			if (    (qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON)) ||
				    (c5rreg.r5ddor.gt(xxdttn)) )
				break;
			if (!c5rreg.r5fl14.eq(" ")) {

				if (!c5rreg.r5fl01.gt("2")) {

					if (!c5rreg.r5fl02.ne("6")) {

						if (!c5rreg.r5fl18.eq("A")) {

							if (!c5rreg.r5fl18.eq("C")) {

								if (!c5rreg.r5fl18.eq("G")) {

									if (c5rreg.r5dreg.gt(xxdttn)) {

										if (!xinrt.b()) {

											xinrt.eval(RPJProgramSupport.Specials.ON);
											// *** PERSONALIZZAZIONE DELL'INTESTAZIONE
											str198.eval( new StringBuilder().append(
												((QCharacter) £Atr.£atrpu.get(14)).s())
												.append(
													((QCharacter) txt.get(29)).s())
												.toString());
											£G18.£g18cr.movel("1", true);
											c5norc4Goto.clear();
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											str198.movel(qRPJ.qAll("="), true);
											£G18.£g18cr.movel("1", true);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
											rçdett.clear();
											rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
											rçdett.rçdreg.eval((QString) in2.get(1));
											rçdett.rçddor.eval((QString) in2.get(2));
											rçdett.rçcaus.eval((QString) in2.get(3));
											rçdett.rçdesc.eval((QString) in2.get(4));
											rçdett.rçimpo.eval((QString) in2.get(5));
											rçdett.rçdaav.eval((QString) in2.get(6));
											str198.eval(rçdett);
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											rçdett.clear();
											rçdett.rçdreg.eval(qRPJ.qAll("-"));
											rçdett.rçddor.eval(qRPJ.qAll("-"));
											rçdett.rçcaus.eval(qRPJ.qAll("-"));
											rçdett.rçdesc.eval(qRPJ.qAll("-"));
											rçdett.rçimpo.eval(qRPJ.qAll("-"));
											rçdett.rçdaav.eval(qRPJ.qAll("-"));
											str198.eval(rçdett);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
										} // FINE INTESTAZIONE
										rçdett.clear();
										// * FORMATTO E TRASFERIMENTO DELLA DATA REGISTRAZIONE
										£da8in.eval(c5rreg.r5dreg);
										edtdta();
										rçdett.rçdreg.movel(£Da8.£da8oa, true);
										// * FORMATTO E TRASFERIMENTO DELLA DATA OPERAZIONE
										£da8in.eval(c5rreg.r5ddor);
										edtdta();
										rçdett.rçddor.movel(£Da8.£da8oa, true);

										rçdett.rçcaus.eval((QString) c5rreg.r5caus);
										letc5v();
										rçdett.rçdesc.eval(x£caus);
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
										{
											nnn152.eval(c5rreg.r5impo);
										}
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
										{
											nnn152.eval(c5rreg.r5imva);
										}

										rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

										rçdett.rçdaav.movel(c5rreg.r5daav, true);
										str198.eval(rçdett);
										£Fun.£fund1.clear();
										£Fun.£fund1.£funt1.eval("E5");
										£Fun.£fund1.£funk1.eval( new StringBuilder().append(
											c5rreg.r5prog.s())
											.append(
											qRPJ.qEditc(c5rreg.r5riga, "X").s())
										.toString());
										£G18.£g18cr.eval(" E5");
										c5norc4Goto.clear();
										wrig18();
										if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
											return;

										if (c5rreg.r5daav.eq("A")) {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.minus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.minus(c5rreg.r5imva);

										} else {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.plus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.plus(c5rreg.r5imva);

										}
									}
								}
							}
						}
					}
				}
			}
			loopCounterA.plus(1);
		}
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			//  *** STAMPA LA RIGA DEL RIPORTO
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) txt.get(22));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval( (QString)  qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;


			xxtota.clear();
			str198.clear();
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}
	}


	public void car_df3()
	{

		if (k$impo.i$simu.eq(""))
			return;
		xintr.eval(RPJProgramSupport.Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kddor.eval(£Da8.£da8on);
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		loopCounterB.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5rregr).reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg},
					(QIndicator) qRPJ.qIN.get(50));
			if (    (qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON)) ||
				    (c5rreg.r5ddor.gt(xxdttn)) )
				break;
			if (!c5rreg.r5fl14.eq(" ")) {

				if (!c5rreg.r5fl18.eq("A")) {

					if (!c5rreg.r5fl18.eq("C")) {

						if (!c5rreg.r5fl18.eq("G")) {

							if (c5rreg.r5fl01.le("2")) {

								if (c5rreg.r5fl02.ne("6")) {

									if (c5rreg.r5dreg.le(xxdttn)) {

										if (!xintr.b()) {

											xintr.eval(RPJProgramSupport.Specials.ON);
											// *** PERSONALIZZAZIONE DELL'INTESTAZIONE
											str198.eval( new StringBuilder().append(
												((QCharacter) £Atr.£atrpu.get(14)).s())
												.append(
													((QCharacter) dif.get(4)).s())
												.toString());
											£G18.£g18cr.movel("1", true);
											c5norc4Goto.clear();
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											str198.movel(qRPJ.qAll("="), true);
											£G18.£g18cr.movel("1", true);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
											rçdett.clear();
											rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
											rçdett.rçdreg.eval((QString) in2.get(1));
											rçdett.rçddor.eval((QString) in2.get(2));
											rçdett.rçcaus.eval((QString) in2.get(3));
											rçdett.rçdesc.eval((QString) in2.get(4));
											rçdett.rçimpo.eval((QString) in2.get(5));
											rçdett.rçdaav.eval((QString) in2.get(6));
											str198.eval(rçdett);
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											rçdett.clear();
											rçdett.rçdreg.eval(qRPJ.qAll("-"));
											rçdett.rçddor.eval(qRPJ.qAll("-"));
											rçdett.rçcaus.eval(qRPJ.qAll("-"));
											rçdett.rçdesc.eval(qRPJ.qAll("-"));
											rçdett.rçimpo.eval(qRPJ.qAll("-"));
											rçdett.rçdaav.eval(qRPJ.qAll("-"));
											str198.eval(rçdett);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
										} // FINE INTESTAZIONE
										rçdett.clear();
										// * FORMATTO E TRASFERIMENTO DELLA DATA REGISTRAZIONE
										£da8in.eval(c5rreg.r5dreg);
										edtdta();
										rçdett.rçdreg.movel(£Da8.£da8oa, true);
										// * FORMATTO E TRASFERIMENTO DELLA DATA OPERAZIONE
										£da8in.eval(c5rreg.r5ddor);
										edtdta();
										rçdett.rçddor.movel(£Da8.£da8oa, true);
										rçdett.rçcaus.eval((QString) c5rreg.r5caus);
										letc5v();
										rçdett.rçdesc.eval(x£caus);
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
										{
											nnn152.eval(c5rreg.r5impo);
										}
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
										{
											nnn152.eval(c5rreg.r5imva);
										}

										rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

										rçdett.rçdaav.movel(c5rreg.r5daav, true);
										str198.eval(rçdett);
										£G18.£g18cr.eval(" E5");
										£Fun.£fund1.£funt1.eval("E5");
										{
											£Fun.£fund1.£funk1.eval( new StringBuilder().append(
												c5rreg.r5prog.s())
												.append(
												qRPJ.qEditc(c5rreg.r5riga, "X").s())
											.toString());
										}
										c5norc4Goto.clear();
										wrig18();
										if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
											return;

										if (c5rreg.r5daav.eq("A")) {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.minus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.minus(c5rreg.r5imva);

										} else {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.plus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.plus(c5rreg.r5imva);

										}
									}
								}
							}
						}
					}
				}
			}
			loopCounterB.plus(1);
		}
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			//  *** STAMPA LA RIGA DEL RIPORTO
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval( (QString)  qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;


			xxtota.clear();
			str198.clear();
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}
	}
}
