package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC4V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NORC4")
public class C5NORC4 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Buffer include
	@Inject protected ua3MUB £Mub;

	@Inject private ua3Bua3 £B£;

	@Inject private ua3DMS £Dms;

	@Inject private ua3G18 £G18;

	@Inject private ua3FUN £Fun;

	@Inject private ua3ATR £Atr;

	@Inject private ua3UIA £Uia;

	@Inject	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	
	// Display file
	@FileDef(
			userOpen=true,
			info="dssfwn"
		)
	protected QDisplay<C5NORC4V> c5norc4v;
	
	// DS include
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized=true)
	private EDRECI0F edreci;
	
	// Variables
	@DataDef(dimension=20, length=80, values={"Cau","Rapp.Bancario","Descrizione","","","Ca","Descr.Causale","          Importo","D","D.Oper.","D.Val.","Registraz.","Riga","D.Val.R"})
	private QArray<QCharacter> int_;	
	
	@DataDef(dimension=20, length=80, values={"Dt.Reg.","Dt.Ope.","Cau","Descrizione","          Importo","D"})
	private QArray<QCharacter> in2;	
	
	@DataDef(dimension=50, length=80, values={"02=Modifica                      SBSC",
		                                      "SO=Sposta Data Operazione        E5SC                                Q"})
	private QArray<QCharacter> aziint;
	
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azi;

	private QIndicator xinin;

	// Temp variables
	@DataDef(length=30)
	private QCharacter x£caus;

	private Suc7STRI sçstri;

	private Ruc7DETT rçdett;

	private ua3MU_C5NORC4_1 £mu_c5norc4_1;

	private ua3MU_C5NORC4_3 £mu_c5norc4_3;

	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;

	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;

	@DataDef(length=10)
	private QCharacter £mu_c5norc4_goto;

	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal nnn152;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal x$tota;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal xxtota;

	@DataDef(precision=5, packed=true)
	private QDecimal $tm;

	@DataDef(precision=5, packed=true)
	private QDecimal $bm;

	@DataDef(precision=5, packed=true)
	private QDecimal $dt;

	@DataDef(precision=5, packed=true)
	private QDecimal $db;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5_is_1;

	@DataDef(length=2000)
	private QCharacter $_dslda;

	@DataDef(length=1)
	private QCharacter $_funof;

	@DataDef(length=10)
	private QCharacter $_funpg;

	@DataDef(length=10)
	private QCharacter $_funfu;

	@DataDef(length=10)
	private QCharacter $_funme;

	@DataDef(length=7)
	private QCharacter $_funms;

	@DataDef(length=10)
	private QCharacter $_funfi;

	@DataDef(length=2)
	private QCharacter $_funcm;

	@DataDef(length=512)
	private QCharacter $_funw1;

	@DataDef(length=512)
	private QCharacter $_funw2;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(precision=5, packed=true)
	private QDecimal £m;

	@DataDef(length=45)
	private QCharacter aaa045;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter uçfunz;

	@DataDef(length=10)
	private QCharacter uçmeto;

	@DataDef(length=10)
	private QCharacter uçmode;

	@DataDef(length=198)
	private QCharacter £s1198;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=198)
	private QCharacter str198;

	@DataDef(length=10)
	private QCharacter kprog;

	@DataDef(precision=5, packed=true)
	private QDecimal kriga;


	public void dettes() {
		if ($tm.eq(RPJProgramSupport.Specials.ZEROS)) {
			return;
		}
		xinin.eval(RPJProgramSupport.Specials.OFF);
		$dt.eval(1);
		while (qRPJ.qRunnable() && $dt.le($tm)) {
			if (£mu_c5norc4_3.t$flag.get($dt).ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				kprog.movel((QBufferedElement) £mu_c5norc4_3.t$prog.get($dt), true);
				kriga.movel((QBufferedElement) £mu_c5norc4_3.t$riga.get($dt), true);
				c5rreg0.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				} else {
					if (xinin.b()) {
					} else {
						xinin.eval(RPJProgramSupport.Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + txt.get(20).s());
						£G18.£g18cr.movel("1", true);
						£mu_c5norc4_goto.clear();
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) int_.get(11));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
						nnn152.eval(c5rreg.r5impo);
					}
					if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						nnn152.eval(c5rreg.r5imva);
					}
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					£G18.£g18cr.eval(" E5");
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£mu_c5norc4_goto.clear();	
					wrig18();
					if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
							xxtota.minus(c5rreg.r5impo);
						}
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							xxtota.minus(c5rreg.r5imva);
						}
					} else {
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
							xxtota.plus(c5rreg.r5impo);
						}
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							xxtota.plus(c5rreg.r5imva);
						}
					}
				}
			}
			$dt.plus(1);
		}
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) txt.get(24));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else {
				rçdett.rçdaav.movel("D", true);
			}
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xxtota.clear();
			str198.clear();
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	public void detban() {
		if ($bm.eq(RPJProgramSupport.Specials.ZEROS)) {
		} else {
			xinin.eval(RPJProgramSupport.Specials.OFF);
			$db.eval(1);
			while(qRPJ.qRunnable() && $db.le($bm)) {
				if (£mu_c5norc4_1.b$flag.get($db).ne(RPJProgramSupport.Specials.BLANKS)) {
				} else {
					if (xinin.b()) {
					} else {
						xinin.eval(RPJProgramSupport.Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + txt.get(21).s());
						£G18.£g18cr.movel("1", true);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;							
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) int_.get(11));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					rçdett.clear();
					£da8in.eval((QNumeric) £mu_c5norc4_1.b$dtva.get($db));
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval((QNumeric) £mu_c5norc4_1.b$dtop.get($db));
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) £mu_c5norc4_1.b$caus.get($db));
					rçdett.rçdesc.eval((QString) £mu_c5norc4_1.b$desc.get($db));
					nnn152.eval((QNumeric) £mu_c5norc4_1.b$impn.get($db));
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152.qAbs(), "K"));
					rçdett.rçdaav.movel((QBufferedElement) £mu_c5norc4_1.b$daav.get($db), true);
					str198.eval(rçdett);
					£G18.£g18cr.eval("   ");
					£mu_c5norc4_goto.clear();
					wrig18();
					if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					xxtota.plus((QNumeric) £mu_c5norc4_1.b$impn.get($db));
				}
				$db.plus(1);
			}
			if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
				£G18.£g18cr.movel("1", true);
				rçdett.clear();
				rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
				rçdett.rçdesc.eval((QString) txt.get(25));
				if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
					rçdett.rçdaav.movel("A", true);
					xxtota.mult(-1);
				} else {
					rçdett.rçdaav.movel("D", true);
				}
				rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
				str198.eval(rçdett);
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				xxtota.clear();
				str198.clear();
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}
	
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void £c5_is() {
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);
			// Calls C5N000S until it answers FINE or ERRO, printing each returned row
			while(qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE")) {
					break;
				}
				if ($_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}			
			if ($_funms.ne("ERRO")) {
				if (£mu_£c5pds_5.u$prza.ne("")) {
					qRPJ.qExcept("£INTST");
				}
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}
	
	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	public void £g36() {
		£m.eval(1);
		while(qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}
	
	
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5NORC4V", true);
		£Uia.£uiads.£uialv.eval("22272318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			
			c5norc4v.open();
		}

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}		
	
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Starts azi
		£Atr.£atrc();
		azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("6");	
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Ends azi
		
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		
		edreci.clear();
		sçstri.clear();
		sçstri.sçimpt.movel((QBufferedElement) int_.get(8), true);
		sçstri.sçdaat.movel((QBufferedElement) int_.get(9), true);
		sçstri.sçdtot.movel((QBufferedElement) int_.get(10), true);
		sçstri.sçdtvt.movel((QBufferedElement) int_.get(11), true);
		sçstri.sçcaut.movel((QBufferedElement) int_.get(1), true);
		
		tes198.movel(sçstri, true);
		sep198.movel(qRPJ.qAll("-"), true);
		str198.clear();
		
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}
	
}
