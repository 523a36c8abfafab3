package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3INVD8 £Invd8;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	@DataDef(length = 10)
	private QCharacter ££acor;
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
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_27;
	@DataDef(length = 6)
	private QCharacter ££cfal;
	@DataDef(length = 2)
	private QCharacter ££tiaz;
	@DataDef(length = 2)
	private QCharacter $$tico;

	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
	}

	public void ctf3() {

		// #:  Ripulisce variabili per la gestione degli errori e delle opzioni
		// di messaggio
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();

		if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$nprg.eq("CQUM30")) {
			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			££acor.movel(£ufmt3.w$acor);
			£riazc();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$tied.movel(££ties);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$coed.movel(££coes);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$riaz.ne("X")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$nprg.ne("CQUM30")) {
					£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
					£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
					£Invd8.£dat8.eval(cqum310v.get().w$dado);
					£Invd8.£invtp.movel("GA");
					£Invd8.£invd8();
					£cq6d2.£6dado.eval(£Invd8.£dat8);
					£cq6d2.£6aral.movel(RPJProgramSupport.Specials.BLANK);
					£cq6d2.£6nudo.movel(w$nudo);
					£cq6d2.£6acor.movel(£ufmt3.w$acor);
					£cq6d2.£6atgr.movel(w$atgr);
					£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
					£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
					£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
					£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
					£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
					£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
					£cq6d2.£6asol.movel(£ufmt3.w$asol);
					£cq6d2.£6edvt.movel(w$nudo);
					£cq6();
					cqum310v.get().w$adpr.eval(£cq6d2.£6adpr);
					£ufmt3.w$tied.movel(£cq6d2.£6tiea);
					£ufmt3.w$coed.movel(£cq6d2.£6coea);
					£ufmt3.w$tied.movel(£cq6d2.£6tied);
					£ufmt3.w$coed.movel(£cq6d2.£6coed);
					£ufmt3.w$acor.movel(£cq6d2.£6acor);
					£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					// #:  In caso contrario inizializza le variabili
					if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						££acor.movel(£ufmt3.w$acor);
					} else {
						££acor.movel(£ufmt3.w$riaz);
					}
					££aco1.movel(£ufmt2.w$aco1);
					££aco2.movel(£ufmt2.w$aco2);
					££aco3.movel(£ufmt2.w$aco3);
					££dado.eval(cqum310v.get().w$dado);
					££oric.movel("CQUM30");
					££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					££aprp.movel(£ufmt2.w$aprp);
					££aobb.movel(£ufmt2.w$aobb);
					££apro.movel(£ufmt2.w$apro);
					££aral.movel(w$nudo);
					££flg1.movel("1");
					££qlot.eval(0);
					££aunm.movel(RPJProgramSupport.Specials.BLANKS);
					£riazc();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$acor.movel(££acor);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$tied.movel(££ties);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$coed.movel(££coes);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						cqum310v.get().w$adpr.eval(££adpr);
				}
			}
			£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// #label: g1riaz:
		qRPJ.qLabel(TAG.G1RIAZ);

		£ufmt3.w£coed.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$tied.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt3.w$coed);
			£Dec.£dectp.movel(£ufmt3.w$tied);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			// #:  Visualizza la descrizione del Conto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£coed.movel(£Dec.£decde);
		}

		nnn153.eval(0);
		if (£ufmt3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$rwrc.movel(£Ifcdl.££cdl);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_23.eval(1); qRPJ.qRunnable() && £mu_cqum31_23.le(1); £mu_cqum31_23.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		£ufmt3.w£apun.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$apun.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£apun.movel(£Rites.£ritds);
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$apun.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_24.eval(1); qRPJ.qRunnable() && £mu_cqum31_24.le(1); £mu_cqum31_24.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (((QIndicator)qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((CQUM310V)cqum310v.get()).w$vacn.eq(RPJProgramSupport.Specials.ZEROS)) {
				£G55.£g55fu.movel("LET", true);
				£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
				£G55.£g55ds.£g55co.movel("CC", true);
				£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
				£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
				£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
				£G55.£g55();
				nnn153.eval(((CQUM310V)cqum310v.get()).w$rocn.qMult(£G55.£g55ds.£g55cs));
				((CQUM310V)cqum310v.get()).w$vacn.eval(nnn153.qPlus(((CQUM310V)cqum310v.get()).w$vava));
			}
		}

		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$tiea);
			£Rites.£rites();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tiea.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt3.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// #:  Verifica il codice del conto
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt3.w$coea);
					£Dec.£dectp.movel(£ufmt3.w$tiea);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					// #:  Visualizza la descrizione del Conto
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w£coea.movel(£Dec.£decde);
					// #:  Se non in errore allinea il codice corretto
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						£ufmt3.w$coea.movel(£Dec.£deccd);
					if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						for (£mu_cqum31_25.eval(1); qRPJ.qRunnable() && £mu_cqum31_25.le(1); £mu_cqum31_25.plus(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}

		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$rint.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			£Rites.£ritel.movel(£ufmt3.w$rint);
			£Rites.£rites();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$rint.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£rint.movel(£Rites.£ritds);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_26.eval(1); qRPJ.qRunnable() && £mu_cqum31_26.le(1); £mu_cqum31_26.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// #:  Controlla la data
		if (cqum310v.get().w$daee.ne(RPJProgramSupport.Specials.ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqum310v.get().w$daee);
			£dat();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_27.eval(1); qRPJ.qRunnable() && £mu_cqum31_27.le(1); £mu_cqum31_27.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf98();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G1FLG2);
			if (cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANK)) {
				£cq6d1.£6pgma.movel("CQQM10G");
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
				£cq6d2.£6atgr.movel(££atgr);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6daee.movel(cqum310v.get().w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6nudo.movel(w$nudo);
				£cq6d1.£6flg1.movel("1");
				£cq6();
			}
			if (cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {
					££aral.movel(w$nudo);
					££oric.eval("CQUM50");
					££tiaz.eval("AC");
					$$tico.eval("AR");
					qRPJ.qCall("CQCM10", new QData[] { £ufmt2.w$aco1, ££cfal, ££aral, ££oric, ££tiaz, $$tico });
				}
			}
			qRPJ.qLabel(TAG.G1FLG2);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}

	}

}
