package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	// moduli
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected ua3MDV £Mdv;

	// DSPF
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	// nome del programma
	@DataDef(length = 10, value = "CQVB15    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 100, values = { "Fase", "Contr.", "Descrizione", "Procedura", "Tipo ciclo",
			"Documento", "Oggetti in chiave", "Campionamento" })
	private QArray<QCharacter> int18;

	private CQRICI0F cqrici;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// valori per gli indicatori da 60 a 79
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	// valori restituiti per gli indicatori 35 e 36
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	// identificativo versione programma
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $azio;

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU

	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);

		// s1cqc
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
				£decr4.movel("I");
			}
			// nome del programma da richiamare: B£ICQC_ + suffisso + livello
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}

			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, Integer.valueOf(0), true);
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(), new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc,
					£ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds,
					£ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms,
					£ifcqc_fi },
					qRPJ.qIN.get(Integer.valueOf(37)));

			qRPJ.qIN.get(Integer.valueOf(36)).eval(£ifcqc_36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£ifcqc_35);

			cqrici.eval(£Mub.£pdsds);

			if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)
					&& £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						qRPJ.qIN.get(Integer.valueOf(37)));
				£ifcqc_lv.movel("A");
				qRPJ.qJump(TAG.S1£CQC);
			}

			if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(Integer.valueOf(1));
				}
			}
		}
		if (£icqc1.eq("%")) {
			qRPJ.qIN.get(Integer.valueOf(36)).movel(RPJProgramSupport.Specials.ON);
		}
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| (£icqc1.eq("%") && qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					qRPJ.qIN.get(Integer.valueOf(37)));
		}
		£decr4.clear();
		£icqc1.clear();
	}

	public void £msgci() {
		// recupero messaggio
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		// costruzione messaggio
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		// inizializzazione
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQVB150V", true);
		£Uia.£uiads.£uialv.eval("22061818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqvb150v.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// registrazione versione
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("CQVB15");
		}
		£usfc1.w$inte.movel((QBufferedElement) txt.get(Integer.valueOf(2)));

		// audit programma
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel($azio);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();

		£Atr.£atrc();

		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
	}

	// per ciascuna schiera (TXT, INT18, AZI, KEY) imposta i parametri, richiama il modulo e
	// rilegge la schiera restituita
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(int18);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int18));
		£A£b.£a£b();
		int18.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

}
