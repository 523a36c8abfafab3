package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private EDRECI0F edreci;
	@DataDef(dimension = 20, length = 80, values = { "Forza saldo tesoreria", "Conferma Sbilancio" })
	private QArray<QCharacter> xcon;
	@DataDef(dimension = 30, length = 120)
	private QArray<QCharacter> $$note;
	@DataDef(precision = 5, packed = true)
	private QDecimal $so;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $sop;
	private Suc7QUAD sçquad;
	@DataDef(length = 120)
	private RH63KKK rh63kkk;
	@DataDef(length = 120)
	private RH63YYY rh63yyy;
	@DataDef(length = 120)
	private RH63ZZ1 rh63zz1;
	@DataDef(length = 120)
	private RH63ZZ2 rh63zz2;
	@DataDef(length = 120)
	private RH63ZZ3 rh63zz3;
	@DataDef(length = 120)
	private RH63 rh63;
	private QIndicator xinkk;
	private QIndicator xinyy;
	private QIndicator xinz1;
	private QIndicator xinz2;
	private QIndicator xinz3;
	private QIndicator xin63;
	// label the caller jumps to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter £mu_c5norc4_goto;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtton;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxbton;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsbil;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdba;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $no;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal chainCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 15)
	private QCharacter kmess;
	@DataDef(length = 1)
	private QCharacter klive;

	public void dat_ag() {
		xinkk.movel(RPJProgramSupport.Specials.OFF, true);
		xinyy.movel(RPJProgramSupport.Specials.OFF, true);
		xinz1.movel(RPJProgramSupport.Specials.OFF, true);
		xinz2.movel(RPJProgramSupport.Specials.OFF, true);
		xinz3.movel(RPJProgramSupport.Specials.OFF, true);
		xin63.movel(RPJProgramSupport.Specials.OFF, true);
		rh63kkk.clear();
		rh63yyy.clear();
		rh63zz1.clear();
		rh63zz2.clear();
		rh63zz3.clear();
		$$note.movel(RPJProgramSupport.Specials.HIVAL, true);
		$no.clear();
		rh63.clear();
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			edrecir.reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (edreci.r$dati.qSubst(2, 2).ne("63")) {
				edrecir.readpe(new QBufferedData[] { kmess, klive });
				break;
			}
			if (edreci.r$dati.qSubst(14, 3).eq("KKJ")) {
				xinkk.movel(RPJProgramSupport.Specials.ON, true);
				rh63kkk.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("YYY")) {
				xinyy.movel(RPJProgramSupport.Specials.ON, true);
				rh63yyy.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ1")) {
				xinz1.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz1.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ2")) {
				xinz2.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz2.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ3")) {
				xinz3.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz3.movel(edreci.r$dati, true);
			} else {
				xin63.movel(RPJProgramSupport.Specials.ON, true);
				rh63.movel(edreci.r$dati, true);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			}
			readCount.plus(1);
		}
	}

	public void emf1() {
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5norc4_goto.clear();
			g18key();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£G18.£g18me.movel("INI", true);
		menuCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("PRE", true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£G18.£g18();
			}
			if ((£G18.£g18fu.ne("LAS") || £G18.£g18me.ne("AGF"))
					&& qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c5norc4_goto.clear();
				g18key();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£G18.£g18fu.movel("AGI", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£G18.£g18me.movel("ULT", true);
			menuCount.plus(1);
		}
	}

	public void wrig18() {
		£G18.£g18ri.movel(str198, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5norc4_goto.clear();
			g18key();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5norc4_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
			if (!$so.gt(0)) {
				if (xxsbil.ne(0)) {
					£G08.£g08fu.eval("02");
					£G08.£g08me.eval("C");
					£G08.£g08mo.eval("A");
					£G08.£08a.eval(xcon);
					£G08.£g08te.movel((QBufferedElement) txt.get(14), true);
					£G08.£g08co.clear();
					£G08.£08b.clear();
					£G08.£g08();
					if (£G08.£08b.get(1).eq(0)
							|| £G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
						£mu_c5norc4_goto.eval("S0MAIN");
						return;
					}
					if (£G08.£08b.get(1).eq(1)) {
						corsbi();
					} else if (£G08.£08b.get(1).eq(2)) {
						£mu_c5norc4_goto.clear();
						defsbi();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
				if (xxtton.ne(0) || xxbton.ne(0)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsfi.clear();
					£Dms.£dmsme.clear();
					£Dms.£dmste.movel((QBufferedElement) txt.get(15), true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						£mu_c5norc4_goto.eval("S0MAIN");
						return;
					}
				}
				app_sr();
				£mu_c5norc4_goto.eval("G9MAIN");
				return;
			}
			spodop();
			if (£Dms.£dmsrc.eq(" ")) {
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
		} else {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gepa();
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				k$funz.movel("GES");
				geim();
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£funcm.movel(£G18.£g18cm);
				£mu_c5norc4_goto.eval("G9MAIN");
				return;
			}
		}
	}

	public void spodop() {
		£da8in.eval(xxdttn);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8a2.movel("CTE", true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		£Dms.£dmsri.eval((QString) £Da8.£da8oa);
		chainCount.eval(1);
		for (; qRPJ.qRunnable(); chainCount.plus(1)) {
			// invio la segnalazione alla postazione
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("RIOB");
			£Dms.£dmsme.eval(" ");
			£Dms.£dmsfi.eval(" ");
			£Dms.£dmste.eval((QString) txt.get(30));
			£Dms.£dmst1.eval("D8");
			£Dms.£dmst2.eval("*DMYY");
			£Dms.£dmsg();
			if (!£Dms.£dmsrc.eq(" ")) {
				break;
			}
			// calcolo la data inversa
			£Da8.£da8ia.eval((QString) £Dms.£dmsri);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (!£Da8.£da8on.le(xxdttn)) {
				break;
			} else {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(" ");
				£Dms.£dmsfi.eval(" ");
				£Dms.£dmste.eval(txt.get(31).qTrim().s() + " <= " + txt.get(6).qTrim().s());
				£Dms.£dmsg();
			}
		}
		if (£Dms.£dmsrc.eq(" ")) {
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($so); $x.plus(1)) {
				kprog.movel((QBufferedElement) $sop.get($x), true);
				kriga.move((QBufferedElement) $sop.get($x));
				c5rreg0.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
				c5rreg.r5ddor.eval(£Da8.£da8on);
				c5rreg0.update();
			}

		}
		$so.clear();
		$sop.clear();
	}

	public void corsbi() {
		xxsdba.eval(xxsdte);
		£G18.£g18me.movel("FIRST", true);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("READ", true);
			£G18.£g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G18.£g18po.movel($x, true);
			if (£G18.£g18ri.qScan(txt.get(8).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(8), true);
				nnn152.eval(xxsdte);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(9).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(9), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(10).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(10), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(11).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(11), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(13).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(13), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			}
			£G18.£g18me.movel("NEXT", true);
			$x.plus(1);
		}
	}
}
