package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@Inject
	protected ua3MDV £Mdv;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;

	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 32)
	private QDecimal widaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 40)
	private QDecimal wfdaev;

	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;

	private ua3CQ6D1 £cq6d1;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;
	
	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM,
		S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM,
		S2RICE, G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
	}

	@Main
	public void _main() {
		£uimdv();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}

		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	
		if (£Mub.£inzds.£inzjt.ne("L")) {
			//Carica i parametri a video
			((CQUM310V) cqum310v.get()).fmt1.show();
		}  else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			//Copio i parametri salvati
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$nudo00.movel(w$nudo);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.widaev00.movel(widaev);
			£ufmt1.wfdaev00.movel(wfdaev);
			£ufmt1.witiec00.movel(witiec);
			£ufmt1.wicoec00.movel(wicoec);
			£ufmt1.wfcoec00.movel(wfcoec);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.witiea00.movel(witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.witien00.movel(witien);
			£ufmt1.wicoen00.movel(wicoen);
			£ufmt1.wfcoen00.movel(wfcoen);
			£ufmt1.wiaco100.movel(wiaco1);
			£ufmt1.wfaco100.movel(wfaco1);
			£ufmt1.wiaco200.movel(wiaco2);
			£ufmt1.wfaco200.movel(wfaco2);
			£ufmt1.wiaco300.movel(wiaco3);
			£ufmt1.wfaco300.movel(wfaco3);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			//Recupero i valori dal formato
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$nudo.movel(£ufmt1.w$nudo00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			widaev.movel(£ufmt1.widaev00);
			wfdaev.movel(£ufmt1.wfdaev00);
			witiec.movel(£ufmt1.witiec00);
			wicoec.movel(£ufmt1.wicoec00);
			wfcoec.movel(£ufmt1.wfcoec00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			witien.movel(£ufmt1.witien00);
			wicoen.movel(£ufmt1.wicoen00);
			wfcoen.movel(£ufmt1.wfcoen00);
			wiaco1.movel(£ufmt1.wiaco100);
			wfaco1.movel(£ufmt1.wfaco100);
			wiaco2.movel(£ufmt1.wiaco200);
			wfaco2.movel(£ufmt1.wfaco200);
			wiaco3.movel(£ufmt1.wiaco300);
			wfaco3.movel(£ufmt1.wfaco300);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);

			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

			//Tasti funzionali
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}			
		}

		//Tasto C
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//Tasto L
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//Tasto W
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum31_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);

			}
		}
		ctf1();

		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		w$nudo.qScan("/", qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			varins();
		}

		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		//Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £cq6() {
		this.£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { this.£cq6d1, this.£cq6d2 });
	}

	public void £riazc() {
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall("B£CQ60", new QData[] { this.££acor, this.££atgr, this.££aco1, this.££aco2, this.££aco3, this.££ties,
				this.££coes, this.££adpr, this.££dado, this.££oric, this.££aimp, this.££aprp, this.££aobb, this.££apro,
				this.££aral, this.££qlot, this.££aunm, this.££flg1, i35, i36 });
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	public void £msgci() {
		if (this.£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£msgfi.movel("MSGBA   ");
		}
		this.£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { this.£msgfi, this.£msgco, this.£msgte });
		if (this.£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£msgte.cat(this.£msgte, this.£msgva, 1, true);
		}
		this.£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	private ua3UIA £Uia;

	private ua3CQ6D2 £cq6d2;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;	
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
		
	private CQY$DS cqy$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_1;
		
}
