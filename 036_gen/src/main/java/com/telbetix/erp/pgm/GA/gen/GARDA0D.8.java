package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.GA.gen.ua3GA;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	public enum TAG {
		G9MAIN, G9CAS1, ££FINE, G9ESE, G8MAIN, G9NXT3, G9AUTO, G9UPD3, G9PRE3, G9PRD3, G9CTF3, G9NOT4, G9NOT3
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3GA £Ga;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QRRDataSet<GARDAT0F> b£xxxx;

	private DSRN01 dsrn01;

	private GARDA0DV fmt3ds;

	private GARDAT0F gardat;

	@DataDef(length = 100)
	private GAR$DS gar$ds;

	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 11, packed = true)
	private QDecimal preCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	public void upd3() {

		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		kcnric.movel(fmt3ds.w$nric);
		kcnrig.eval(fmt3ds.w$nrig);
		b£xxxx1.chain(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(52));
		/*
		* Se il campo chiave non ha RRN in testata lo inizializzo.
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		/*
		* Se il RRN non è presente cancello il formato dei dati (inizializzo un form vuoto)
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.clear();
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			/*
			* Riporto i campi nel formato del file di database
			*/
			mor3();
		}
		xxfunz.movel("AGG", true);
		esespe();
		/*
		* MODIFICA
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.update();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			preCounter.eval(1);
			while (qRPJ.qRunnable() && preCounter.le(1)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("GAR");
				£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
				£Fun.£funpg.movel("GARD01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("RA");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$nric);
				aaa004.movel(fmt3ds.w$nrig, true);
				£Fun.£fund1.£funk1.move(aaa004);
				/*
				* CALL
				*/
				£Fun.£fun02();
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					/*
					* CALL
					*/
					£Dms.£dmsg();
					/*
					* Si prosegue solo se la conferma è data con F06
					*/
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (£Fun.£funms.eq("BAS1019")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					/*
					* CALL
					*/
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}
				/*
				* Cancello il record
				*/
				b£xxxx.delete();
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("GAR");
				£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
				£Fun.£funpg.movel("GARD01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("RA");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$nric);
				aaa004.movel(fmt3ds.w$nrig, true);
				£Fun.£fund1.£funk1.move(aaa004);
				/*
				* CALL
				*/
				£Fun.£fun02();
				preCounter.plus(1);
			}
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.£rprf1.movel("AC", true);
			not3();
		}
		/*
		* IMM o COP: scrittura nuovo record
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			writeCounter.eval(1);
			while (qRPJ.qRunnable() && writeCounter.le(1)) {
				b£xxxx.write();
				writeCounter.plus(1);
			}
		}
		/*
		* Richiesta la scrittura del messaggio di esito
		*/
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel("GAR");
		£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
		£Fun.£fund1.£funt1.movel("RA");
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funk1.movel(gardat.rçnric);
		aaa004.movel(gardat.rçnrig, true);
		£Fun.£fund1.£funk1.move(aaa004);
		/*
		* Vedo quale è stata l'ultima funzione chiamata
		*/
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("MOD", true);
				£Fun.£fund1.£funp4.movel("M", true);
			} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funme.movel("COP", true);
					£Fun.£fund1.£funp4.movel("M", true);
				} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£funme.movel("VIS", true);
						£Fun.£fund1.£funp4.movel("I", true);
					}
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			/*
			* CALL
			*/
			£Fun.£fun02();
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	public void mor3() {
		gardat.rçnric.movel(fmt3ds.w$nric);
		gardat.rçnrig.eval(fmt3ds.w$nrig);
		gardat.rçstat.movel(fmt3ds.w$stat);
		gardat.rçtgar.movel(fmt3ds.w$tgar);
		gardat.rçccri.movel(fmt3ds.w$ccri);
		gardat.rçccut.movel(fmt3ds.w$ccut);
		gardat.rçtiog.movel(fmt3ds.w$tiog);
		gardat.rçcdog.movel(fmt3ds.w$cdog);
		gardat.rçdsog.movel(fmt3ds.w$dsog);
		gardat.rçconf.movel(fmt3ds.w$conf);
		gardat.rçclas.movel(fmt3ds.w$clas);
		gardat.rçcomm.movel(fmt3ds.w$comm);
		gardat.rçdest.movel(fmt3ds.w$dest);
		gardat.rçordi.movel(fmt3ds.w$ordi);
		gardat.rçriga.movel(fmt3ds.w$riga);
		gardat.rçoffe.movel(fmt3ds.w$offe);
		gardat.rçesmo.movel(fmt3ds.w$esmo);
		gardat.rçbuye.movel(fmt3ds.w$buye);
		gardat.rçtior.movel(fmt3ds.w$tior);
		gardat.rçcdor.movel(fmt3ds.w$cdor);
		gardat.rçdsor.movel(fmt3ds.w$dsor);
		gardat.rçqtri.eval(fmt3ds.w$qtri);
		gardat.rçqtor.eval(fmt3ds.w$qtor);
		gardat.rçunmi.movel(fmt3ds.w$unmi);
		gardat.rçqtrv.eval(fmt3ds.w$qtrv);
		gardat.rçqtov.eval(fmt3ds.w$qtov);
		gardat.rçfatc.eval(fmt3ds.w$fatc);
		gardat.rçnum5.eval(fmt3ds.w$num5);
		gardat.rçunmv.movel(fmt3ds.w$unmv);
		gardat.rçvalo.eval(fmt3ds.w$valo);
		gardat.rçscon.eval(fmt3ds.w$scon);
		gardat.rçmaga.movel(fmt3ds.w$maga);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			gardat.rçmaga.movel(£B£.b£2$ds.££magd);
		}
		gardat.rçoper.movel(fmt3ds.w$oper);
		gardat.rçorig.movel(fmt3ds.w$orig);
		gardat.rçdtum.eval(£G54.£g54dt);
		if (gar$ds.t$garl.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçflg3.clear();
		} else {
			gardat.rçflg3.movel("1");
		}
		/*
		* Conversione delle date da *DMYY a *YYMD
		*/
		£Da8.£da8in.eval(fmt3ds.w$dtin);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		gardat.rçdtin.eval(£Da8.£da8on);
		/*
		* DATA CONTROLLO
		*/
		£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		/*
		* Se la conversione non riesce assegno 0
		*/
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçdtco.eval(£Da8.£da8on);
		} else {
			gardat.rçdtco.eval(0);
		}
		/*
		* DATA EMISSIONE
		*/
		£Da8.£da8ia.movel(fmt3ds.w$dtem, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		/*
		* Se la conversione non riesce assegno 0
		*/
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçdtem.eval(£Da8.£da8on);
		} else {
			gardat.rçdtem.eval(0);
		}
		/*
		* Scrivo l'utente solo se si tratta di una IMM o COP
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			gardat.rçuten.movel(fmt3ds.£pdsnu);
		}
		/*
		* Con tipo CC, se rçccut è vuoto lo valorizzo con rçccri
		*/
		if (£Ga.ga1$ds.t$ga1t.eq("CC") && gardat.rçccut.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçccut.movel(gardat.rçccri);
		}
		gardat.rçlive.movel(fmt3ds.w$live, true);
		gardat.rçvalu.movel(fmt3ds.w$valu, true);
		gardat.rçtidc.movel(fmt3ds.w$tidc, true);
		gardat.rçnrdc.movel(fmt3ds.w$nrdc, true);
		gardat.rçnrid.eval(fmt3ds.w$nrid);
		gardat.rçtord.movel(fmt3ds.w$tord, true);
		gardat.rçsc02.eval(fmt3ds.w$sc02);
		gardat.rçsc03.eval(fmt3ds.w$sc03);

		gardat.rçcod1.movel(£G28.£28a.get(1), true);

		gardat.rçcod2.movel(£G28.£28a.get(2), true);

		gardat.rçcod3.movel(£G28.£28a.get(3), true);

		gardat.rçcod4.movel(£G28.£28a.get(4), true);

		gardat.rçcod5.movel(£G28.£28a.get(5), true);

		gardat.rçnum1.eval(£G28.£28n.get(1));
		gardat.rçnum2.eval(£G28.£28n.get(2));
		gardat.rçnum3.eval(£G28.£28n.get(3));
		gardat.rçnum4.eval(£G28.£28n.get(4));
	}

}
