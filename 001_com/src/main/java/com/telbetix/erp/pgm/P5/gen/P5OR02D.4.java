package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G06 £G06;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3NST £Nst;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	/* Data declaration */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	@DataDef(dimension = 100, length = 60, values = {
			"Visualizzazione ??????                02                    ",
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Gestione flags Ordine                 05                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    ", })
	private QArray<QCharacter> fa;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	private QIndicator esis_com;

	/* File data structure */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	private DSRN01 dsrn01;
	@DataDef(length = 512)
	private $PARM $parm;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/* Variable declaration */
	@DataDef(length = 10)
	private QCharacter $$$pgmsav;
	@DataDef(length = 10)
	private QCharacter £mu_p5or02d_goto;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter $£nord;
	@DataDef(length = 10)
	private QCharacter $$$pgm;
	@DataDef(length = 9)
	private QCharacter pgm009;
	@DataDef(length = 99)
	private QCharacter $$in99;
	@DataDef(precision = 3, packed = true)
	private QDecimal nrfu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_5;
	@DataDef(precision = 3, packed = true)
	private QDecimal ii;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 10)
	private QCharacter £p5zfu;
	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;

	@Inject
	public transient P_ua3P004 p_£p004;

	public static enum TAG {
		G9MAIN, G9FUNA, G9_AUTTOP, DFSTD, S1MAIN
	}

	/**
	 * IMP_PGMVIS call to specific program or module imported
	 */
	public void imp_pgmvis() {

		$$$pgm.move(RPJProgramSupport.Specials.BLANK);
		if (£P5t.p5t$ds.t$p5t5.ne(RPJProgramSupport.Specials.BLANK) || £P5.p51$ds.t$p51u.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("B£Q", true);
			if (£P5t.p5t$ds.t$p5t5.ne(RPJProgramSupport.Specials.BLANK)) {
				£Rites.£ritel.movel(£P5t.p5t$ds.t$p5t5, true);
			} else {
				£Rites.£ritel.movel(£P5.p51$ds.t$p51u, true);
			}
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£q$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£q$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$$pgm.movel(b£q$ds.t$b£qp);
			}
		}
		if ($$$pgm.eq(RPJProgramSupport.Specials.BLANK)) {
			$$$pgm.eval("P5OR02D$C");
		}
		$$$pgmsav.eval($$$pgm);
	}

	/**
	 * IMP_SKDF call to specific dummy imported
	 */
	public void imp_skdf() {

		if (£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANK)) {
			pgm009.cat("P5OR02C_", £P5t.p5t$ds.t$p5tu, 0);
		} else {
			qRPJ.qLabel(TAG.DFSTD);
			pgm009.movel("P5OR02C", true);
		}
		qRPJ.qCall(pgm009.s(), new QData[] { df }, qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			if (!pgm009.ne("P5OR02C")) {
				£Dms.£dmsva.movel(pgm009, true);
				err();
				£mu_p5or02d_goto.eval("G9MAIN");
				return;
			} else {
				qRPJ.qJump(TAG.DFSTD);
			}
		}
	}

	/**
	 * IMP_IPC call to specific program or module imported
	 */
	public void imp_$$ipc() {

		$$in99.movea(qRPJ.qIN);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(p5teop.kçtord, true);
		£Aua.£auara.movel("PLC-P5TEOP", true);
		£Aua.£auacs.move(RPJProgramSupport.Specials.BLANK);
		£Aua.£au2.move(qRPJ.qAll("0"));
		£Aua.£auac1();
		if (£Aua.£auarc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
			}
			$parm.p$$ipc.movea(qRPJ.qIN, 11);
		}
		qRPJ.qIN.movea($$in99);
	}

	/**
	 * Subroutine PREFUN preliminari funzioni
	 */
	public void prefun() {

		£G08.£g08fu.eval("02");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G08.£g08in.eval(txt.get(7));
		£G08.£g08te.eval(txt.get(8).qSubst(1, 38).s() + "AU");
		£G08.£08a.movel(fa, true);
		£G08.£08b.clear();
		£G08.£08c.move(RPJProgramSupport.Specials.BLANK);
		fc.move(RPJProgramSupport.Specials.BLANK);
		if ($$$pgm.eq($$$pgmsav)) {
			£G08.£08a.get(1).eval(txt.get(9));
		} else {
			£G08.£08a.get(1).eval(txt.get(10));
		}
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(1).qSubst(39, 2));
		£G08.£08c.get(1).movel(£G08.£08cds);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08cds.£08cnv.movel("2");
		} else {
			£G08.£08cds.£08cnv.movel(" ");
		}
		£G08.£08cds.£08cau.movel(fa.get(2).qSubst(39, 2));
		£G08.£08c.get(2).movel(£G08.£08cds);
		fc.get(2).movel("AG");
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(3).qSubst(39, 2));
		£G08.£08c.get(3).movel(£G08.£08cds);
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(4).qSubst(39, 2));
		£G08.£08c.get(4).movel(£G08.£08cds);
		fc.get(4).movel("AG");
		if (wa.get(78).ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08cds.£08cnv.movel(" ");
		} else {
			£G08.£08cds.£08cnv.movel("2");
		}
		£G08.£08cds.£08cau.movel(fa.get(5).qSubst(39, 2));
		£G08.£08c.get(5).movel(£G08.£08cds);
		if (£P5t.p5t$ds.t1p5ta.ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08cds.£08cnv.movel(" ");
		} else {
			£G08.£08cds.£08cnv.movel("2");
		}
		£G08.£08cds.£08cau.movel(fa.get(6).qSubst(39, 2));
		£G08.£08c.get(6).movel(£G08.£08cds);
	}

	/**
	 * Subroutine FUNAGG  funzioni aggiuntive
	 */
	public void funagg() {

		£G08.£08b.clear();
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £G08.£08b.get(1).eq(0)) {
			qRPJ.qJump(TAG.G9FUNA);
		}
		nrfu.eval(£G08.£08b.get(1));
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && fc.get(nrfu).eq("AG")) {
			£p5zfu.movel("CTR");
			£p5zfm.eval($parm.p$$fmt);
			esectr();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				$parm.p$$cdp.move("KF");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or02d_goto.clear();
				call_();
				if (£mu_p5or02d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.p$$cdp.ne("WF")) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				$parm.p$$cdp.move("KE");
				wec.get(1).movel("BAS0090");
				$parm.p$$fmt.eval(1);
				qRPJ.qJump(TAG.G9FUNA);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				aggior();
				$£nord.movel(p5teop.kçnord);
			} else {
				p5teopr.unlock();
			}
		}
		esefun();
		/*
		 * ===> Preparo parametri data implicita Se entrato in modifica (prima volta) e a
		 * funzione
		 */
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) && fc.get(nrfu).eq("AG")) {
			qRPJ.qIN.movea(11, "010");
			$a.eval(12);
			$parm.p$$az.eval($a);
			$parm.p$$daz.movel(txt.get(2), true);
		}
		/* Richiamo funzioni di visualizzazione ordine */
		$parm.p$$cdp.move("VI");
		$parm.p$$fts.eval($parm.p$$fmt);
		p5teop0.chain($£nord, qRPJ.qIN.get(50));
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			£mu_p5or02d_5.eval(1);
			// Retry the read while the record is locked (message 01218)
			while (qRPJ.qRunnable()) {
				try {
					p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
					break;
				} catch (OperatingSystemMessageException e4) {

					switch (e4.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
							£mu_p5or02d_goto.eval("G9MAIN");
							return;
						}
						£mu_p5or02d_5.plus(1);
						continue;
					default:
						throw e4;
					}
				}
			}
		} else {
			p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
		}
		qRPJ.qLabel(TAG.G9FUNA);
	}

	/**
	 * Subroutine ESEFUN  esecuzuone funzioni
	 */
	public void esefun() {

		if (nrfu.eq(1)) {
			if ($$$pgm.eq($$$pgmsav)) {
				$$$pgm.eval("P5OR02D$C");
			} else {
				$$$pgm.eval($$$pgmsav);
			}
		} else if (nrfu.eq(2)) {
			£Nst.£nstpa.movel("GC");
			ges_not();
			£Nst.£nstpa.movel("WC");
			ges_not();
			esis_com.eval(£nstrc.ne(RPJProgramSupport.Specials.BLANK));
		} else if (nrfu.eq(3)) {
			£Nst.£nstpa.movel("IC");
			ges_not();
		} else if (nrfu.eq(4)) {
			gesg06();
		} else if (nrfu.eq(5) || nrfu.eq(6)) {
			gesg28();
		}
	}

	/**
	 * Subroutine GESG06  allegati
	 */
	public void gesg06() {

		£G06.£g06fu.movel("GES", true);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£G06.£g06me.movel("INT", true);
		} else {
			£G06.£g06me.movel("MOD", true);
		}
		£G06.£g06ff.movel("P5TEOP0F", true);
		£G06.£g06nr.eval(dsrn01.$nrr01);
		£G06.£g06();
		if (£G06.£g06cm.eq(£Key.£f06.byteValue())) {
			ii.eval(1);
			while (qRPJ.qRunnable() && ii.le(20)) {
				wa.get(71 + ii.i()).eval(£G06.£06b.get(ii));
				ii.plus(1);
			}
		}
	}
}
