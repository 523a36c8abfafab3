package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram
{
	// system interface
	@Inject
	private RPJProgramSupport qRPJ;

	// modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G08 £G08;

	// files
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<C5ICEE0F> file00f;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;
	// components
	@DataDef(initialized = true)
	private C5ICEE0F c5icee;
	@DataDef(dimension = 20, length = 80, values =
		{ "2         Modifica", "4         Cancella", "5         Visualizza", "X         Modifica con cambio oggetto transazione" })
	private QArray<QCharacter> $opm;
	@DataDef(dimension = 20, length = 80, values = "5         Visualizza")
	private QArray<QCharacter> $opv;
	@DataDef(length = 1)
	private QCharacter xxfl07;
	@DataDef(length = 35)
	private QCharacter x£fl07;

	// ds groups
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	// ds
	private DSSF01 dssf01;

	// variables
	// target of a jump requested by a called routine; blank when none
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;
	@DataDef(length = 1)
	private QCharacter xin99;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// routines
	public void gesaz()
	{
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) ((C5IS01DV) c5is01dv.get()).w$tota.clear();
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) ((C5IS01DV) c5is01dv.get()).w$totm.clear();
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF))
		{
			nrsf.eval(1);
			while (qRPJ.qRunnable())
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					((C5IS01DV) c5is01dv.get()).sfl1.chain(nrsf, qRPJ.qIN.get(50));
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nrsf);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf1r.eval(£Uia.£uiads.£uianr);

					dssf01.savrig.eval(£Uia.£uiads.£uianr);

					((C5IS01DV) c5is01dv.get()).s$mas1.movel(£usfl1.s$mas100);
					((C5IS01DV) c5is01dv.get()).s$impo.movel(£usfl1.s$impo00);
					((C5IS01DV) c5is01dv.get()).h$nrec.movel(£usfl1.h$nrec00);
					((C5IS01DV) c5is01dv.get()).shnu01.movel(£usfl1.shnu0100);
					((C5IS01DV) c5is01dv.get()).shnu02.movel(£usfl1.shnu0200);
				}

				if (qRPJ.qIN.get(50).eq(ON)) break;

				option:
				if (!£usfl1.s$opzi.eq(BLANKS) && !£usfl1.s$opzi.eq(">"))
				{

					qRPJ.qIN.get(71).eval(OFF);
					//* Controllo Operazioni
					//* =====================================================================

					if (£usfl1.s$opzi.ne(" "))
					{
						£G08.£g08fu.eval("06");
						£G08.£g08me.eval("R");
						£G08.£g08mo.eval("A");
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b()) £G08.£08a.eval($opm);
						else £G08.£08a.eval($opv);
						£G08.£g08co.eval(£usfl1.s$opzi);
						£G08.£g08();
						if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || qRPJ.qIN.get(35).b())
						{
							// option cancelled: clear it, count the row and go to the next one
							£usfl1.s$opzi.eval(" ");
							updsfl();
							((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
							((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
							break option;
						}
						else
						{
							£usfl1.s$opzi.eval((QString) £G08.£g08co);
						}
					}
					//* =====================================================================
					/* Set index for option */
					//* =====================================================================
					if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qIN.get(71).eval(ON);

					if (qRPJ.qIN.get(71).eq(ON))
					{
						/* Errori in operazioni */
						updsfl();
					}

					if (qRPJ.qIN.get(71).eq(ON))
					{
						gotoTarget.eval("G8MAIN");
						return;
					}

					if (£usfl1.s$opzi.eq("02") || £usfl1.s$opzi.qTrim().eq("2"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							qRPJ.qIN.movea(1, "01000");
							xxfl07.eval(£usfl1.shfl07);
							gotoTarget.clear();
							gesdet();
							if (gotoTarget.ne(BLANK)) return;
						}
					}
					else if (£usfl1.s$opzi.eq("04") || £usfl1.s$opzi.qTrim().eq("4"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							qRPJ.qIN.movea(1, "00010");
							xxfl07.eval(£usfl1.shfl07);
							gesdet();
							if (gotoTarget.ne(BLANK)) return;
						}
					}
					else if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.qTrim().eq("5"))
					{
						qRPJ.qIN.movea(1, "00001");
						xxfl07.eval(£usfl1.shfl07);
						gesdet();
						if (gotoTarget.ne(BLANK)) return;
					}
					else if (£usfl1.s$opzi.qTrim().eq("X"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							qRPJ.qIN.movea(1, "01000");
							xxfl07.eval(£usfl1.shfl07);
							£Dec.£dectp.eval("FL");
							£Dec.£decpa.eval("C5ICEE0F07");
							£Dec.£deccd.eval("!" + xxfl07.s());
							£Dec.£dec();
							if (qRPJ.qIN.get(35).eq(OFF))
							{
								xxfl07.eval((QString) £Dec.£deccd);
								if (xxfl07.eq(""))
								{
									c5icee.i5cdse.eval("");
								}
								else if (xxfl07.eq("1"))
								{
									c5icee.i5ncom.eval("");
									c5icee.i5mas1.eval(0);
									c5icee.i5mas2.eval(0);
									c5icee.i5imst.eval(0);
									c5icee.i5imsv.eval(0);
								}
							}
							gotoTarget.clear();
							gesdet();
							if (gotoTarget.ne(BLANK)) return;

						}
					}
					((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
					((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);

				}
				else
				{
					qRPJ.qIN.get(71).eval(OFF);
					updsfl();
					((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
					((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
				}

				nrsf.plus(1);
			}
		}

		((C5IS01DV) c5is01dv.get()).w$resi.eval(((C5IS01DV) c5is01dv.get()).w$tota.qMinus(((C5IS01DV) c5is01dv.get()).w$imre));
		return;
	}

	public void gesdet()
	{
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.eval((QString) qRPJ.qBox("C5ICEE0F07").qSubst(1));
		£Dec.£deccd.movel(xxfl07, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) return;
		x£fl07.eval((QString) £Dec.£decde);
		if (xxfl07.eq(" ")) qRPJ.qIN.get(31).eval(OFF);
		else qRPJ.qIN.get(31).eval(ON);

		xin99.movel((QBufferedElement) qRPJ.qIN.get(99), true);
		if (qRPJ.qIN.get(1).b()) inzdet();
		else
		{
			((QRRDataSet) file00f).chain(((C5IS01DV) c5is01dv.get()).h$nrec, qRPJ.qIN.get(50), false);
			rdddet();
		}

		if (qRPJ.qIN.get(4).eq(OFF))
		{
			gotoTarget.clear();
			ctfdet();
			if (gotoTarget.ne(BLANK)) return;
		}

		qRPJ.qIN.get(89).eval(OFF);
		£ofv();
		counter.eval(1);
		while (qRPJ.qRunnable())
		{
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				((C5IS01DV) c5is01dv.get()).win1.show();
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$impo00.movel(((C5IS01DV) c5is01dv.get()).w$impo);
				£uwin1.w$imva00.movel(((C5IS01DV) c5is01dv.get()).w$imva);
				£uwin1.w$mas100.movel(((C5IS01DV) c5is01dv.get()).w$mas1);
				£uwin1.w$mas200.movel(((C5IS01DV) c5is01dv.get()).w$mas2);
				£uwin1.w$ptre00.movel(((C5IS01DV) c5is01dv.get()).w$ptre);
				£uwin1.w$imst00.movel(((C5IS01DV) c5is01dv.get()).w$imst);
				£uwin1.w$prre00.movel(((C5IS01DV) c5is01dv.get()).w$prre);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((C5IS01DV) c5is01dv.get()).w$impo.movel(£uwin1.w$impo00);
				((C5IS01DV) c5is01dv.get()).w$imva.movel(£uwin1.w$imva00);
				((C5IS01DV) c5is01dv.get()).w$mas1.movel(£uwin1.w$mas100);
				((C5IS01DV) c5is01dv.get()).w$mas2.movel(£uwin1.w$mas200);
				((C5IS01DV) c5is01dv.get()).w$ptre.movel(£uwin1.w$ptre00);
				((C5IS01DV) c5is01dv.get()).w$imst.movel(£uwin1.w$imst00);
				((C5IS01DV) c5is01dv.get()).w$prre.movel(£uwin1.w$prre00);

			}
			£ofv();
			£Dms.£dmsc1();

			if (dssf01.£key.eq(£Key.£f12.byteValue()))
			{
				if (qRPJ.qIN.get(1).eq(OFF)) updsfl();
				break;
			}

			if (qRPJ.qIN.get(4).b() && dssf01.£key.ne(£Key.£f16.byteValue()))
			{
				// deletion must be confirmed with F16
				qRPJ.qIN.get(60).eval(ON);
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsva.movel("F16", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£uwin1.w$mesw.movel(£Dms.£dms1m);

			}
			else
			{
				if (qRPJ.qIN.get(5).eq(OFF) && qRPJ.qIN.get(4).eq(OFF))
				{
					gotoTarget.clear();
					ctfdet();
					if (gotoTarget.ne(BLANK)) return;
				}
				if (!qRPJ.qIN.get(60).eq(ON) && !dssf01.£key.eq(£Key.£f04.byteValue()))
				{
					if (qRPJ.qIN.get(1).b())
					{
						if (dssf01.£key.eq(£Key.£f06.byteValue()))
						{
							insrig();
							break;
						}
					}
					else if (qRPJ.qIN.get(2).b())
					{
						if (dssf01.£key.eq(£Key.£f06.byteValue()))
						{
							aggrig();
							if (!qRPJ.qIN.get(50).eq(ON)) break;
						}
					}
					else if (qRPJ.qIN.get(4).b()) // Cancella
					{
						((QRRDataSet) file00f).chain(((C5IS01DV) c5is01dv.get()).h$nrec, qRPJ.qIN.get(50));
						file00f.delete();
						((C5IS01DV) c5is01dv.get()).h$nrec.eval(0);
						updsfl();
						break;
					}
					else if (qRPJ.qIN.get(5).b()) // View
					{
						updsfl();
						break;
					}
				}
			}
			counter.plus(1);
		}

		qRPJ.qIN.get(10).eval(ON);
		qRPJ.qIN.get(99).movel(xin99, true);
		((C5IS01DV) c5is01dv.get()).sf1pos.eval(sf1r);
	}

}
