package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;

	/**
	 * Only 11 of the 15 entries have values, so entries 12 to 15 start blank.
	 */
	@DataDef(dimension = 15, length = 80, values = { //
			"Tipo documento", //
			"Livello", //
			"Modif.", //
			"Gestione", //
			"   Immissione", //
			"    Modifica", //
			"ImmissioneXCopia", //
			"  Annullamento", //
			" Interrogazione", //
			"ERRORE", //
			"Documento" //
	})
	private QArray<QCharacter> txt/* (15) */;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	// *PGM Area informazioni file display
	private DSSF01 dssf01;
	// *PGM Area file CQ0
	@DataDef(length = 100/* 100 */)
	private CQ0$DS cq0$ds;
	// *PGM Area file CQ2
	private CQ2$DS cq2$ds;
	// *RPJ Ctp*DS
	private CTP$DS ctp$ds;
	// *PGM Strutture per la chiamata a CQ6
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	// DCL*RPJ Goto label *object
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10d_goto/* (10) */;
	@DataDef(length = 15)
	private QCharacter £nsti3/* (15) */;
	// *PGM Cod1
	@DataDef(length = 15)
	private QCharacter £nstc1/* (15) */;
	// *PGM Cod2
	@DataDef(length = 15)
	private QCharacter £nstc2/* (15) */;
	// *PGM Cod3
	@DataDef(length = 15)
	private QCharacter £nstc3/* (15) */;
	// *PGM Des1
	@DataDef(length = 30)
	private QCharacter £nstd1/* (30) */;
	// *PGM Des2
	@DataDef(length = 30)
	private QCharacter £nstd2/* (30) */;
	// *PGM Des3
	@DataDef(length = 30)
	private QCharacter £nstd3/* (30) */;
	// *PGM Tipo (da CTP t$tipw)
	@DataDef(length = 3)
	private QCharacter £nstti/* (3) */;
	// *PGM Priorità
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 10)
	private QCharacter £nstmt/* (10) */;
	// *PGM Vistato
	@DataDef(length = 10)
	private QCharacter £nstvi/* (10) */;
	// *PGM a chi mandare (Internal=IC)
	@DataDef(length = 2)
	private QCharacter £nstpa/* (2) */;
	@DataDef(length = 4)
	private QCharacter w$mqtd/* (4) */;

	// *RPJ Tag
	public static enum TAG {
		G9PRD3,
		G9MAIN,
		S1NOT2,
		££FINE,
		G2MAIN,
		G9CTF4,
		G8MAIN,
		G9CTF3,
		G1MAIN,
		G9NOT1
	};

	public void ctf4() {
		this.£ofv();
		// Indicator 10 is reset on entry, so ON at exit means this pass ran CQ6, navigation, F04,
		// F22 or a notice.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£ufmt3.w$nprg.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£cq6d2.clear();
			// Only £cq6d2 is cleared above, so the other fields of £cq6d1 keep whatever they held
			// before this call.
			this.£cq6d1.£6pgma.movel(this.£ufmt3.w$nprg);
			this.£cq6d2.£6nudo.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6aral.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6oric.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6acor.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6mqtd.movel(this.w$mqtd);
			this.£cq6d2.£6atgr.movel(this.cq0$ds.t$atgr);
			this.£cq6d2.£6aco1.movel(this.£ufmt3.w$aco1);
			this.£cq6d2.£6aco2.movel(this.£ufmt3.w$aco2);
			this.£cq6d2.£6aco3.movel(this.£ufmt3.w$aco3);
			this.£cq6d2.£6dado.eval(this.cqqm10dv.get().w$dado);
			this.£cq6d2.£6tiec.movel(this.£mdvto.w$tiec);
			this.£cq6d2.£6coec.movel(this.£mdvto.w$coec);
			this.£cq6d2.£6rint.movel(this.£mdvto.w$rint);
			this.£cq6d2.£6tiea.movel(this.£ufmt4.w$tiea);
			this.£cq6d2.£6coea.movel(this.£ufmt4.w$coea);
			this.£cq6();
			// w$riaz is blanked after the CQ6 call so the same request is not repeated on the next
			// pass.
			this.£ufmt3.w$riaz.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Tasto F02: navigazione
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// When navigation ends the program (LR on), the method records ££FINE as the goto
				// target and returns before the message step at G9CTF4.
				this.£mu_cqqm10d_goto.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// Jumping to G9CTF4 skips every date and notice check, but £dmsc4 and the copy
				// into w$mesv still run.
				qRPJ.qJump(TAG.G9CTF4);
			}
		}
		// * Tasto F04
		if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			// F04 sets 10 but, unlike F02 and F22, lets the checks below run.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Tasto F22
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		this.£Dms.£dmsc1();
		// Any key except F16 with indicator 14 on queues BAS0058 and sets error indicator 60.
		if (this.dssf01.£key.ne(this.£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsme.movel("BAS0058");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			this.dec4();
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero date gets today's date only when t$appr is set. Otherwise it stays 0 and is
			// not converted.
			if (this.cqqm10dv.get().w$daev.eq(RPJProgramSupport.Specials.ZEROS)) {
				if (this.cq2$ds.t$appr.ne(" ")) {
					this.cqqm10dv.get().w$daev.movel(this.£Mub.£inzds.£udgms);
				} else {
					this.cqqm10dv.get().w$daev.eval(0);
				}
			} else {
				this.£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8in.eval(this.cqqm10dv.get().w$daev);
				this.£Da8.£da8cd.movel("DAT1");
				this.£Da8.£da8if.movel("*DMYY", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daev.eval(this.£Da8.£da8on);
				} else {
					// A non-blank return code is itself the message id in MSGBA. Indicator 64
					// flags w$daev and 69 flags w$daee, the same numbers passed to £Prz as £prze1
					// and £prze2.
					this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.cqqm10dv.get().w$daee.eq(RPJProgramSupport.Specials.ZEROS)) {
				if (this.cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daee.movel(this.£Mub.£inzds.£udgms);
				} else {
					this.cqqm10dv.get().w$daee.eval(0);
				}
			} else {
				this.£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8in.eval(this.cqqm10dv.get().w$daee);
				this.£Da8.£da8cd.movel("DAT1");
				this.£Da8.£da8if.movel("*DMYY", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daee.eval(this.£Da8.£da8on);
				} else {
					this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				}
				// This range check sits inside the non-zero branch for w$daee, so w$dado to w$daev
				// is checked only when w$daee is non-zero and indicator 14 is off.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£Prz.£prztc.movel("D8", true);
					this.£Prz.£przvn.eval(this.cqqm10dv.get().w$dado);
					this.£Prz.£przvx.eval(this.cqqm10dv.get().w$daev);
					this.£Prz.£prze1.eval(64);
					this.£Prz.£prze4.eval(60);
					this.£Prz.£prz();
					this.cqqm10dv.get().w$dado.eval(this.£Prz.£przvn);
					this.cqqm10dv.get().w$daev.eval(this.£Prz.£przvx);
					// When £przes is "T", the upper date is replaced with today's date instead of
					// the value £Prz returned.
					if (this.£Prz.£przes.eq("T")) {
						this.cqqm10dv.get().w$daev.movel(this.£Mub.£inzds.£udgms);
					}
				}
			}
		}
		// Unlike the checks above, this range check does not depend on indicator 14.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON) && this.cqqm10dv.get().w$daee.ne(0)) {
			this.£Prz.£prztc.movel("D8", true);
			this.£Prz.£przvn.eval(this.cqqm10dv.get().w$daev);
			this.£Prz.£przvx.eval(this.cqqm10dv.get().w$daee);
			this.£Prz.£prze1.eval(64);
			this.£Prz.£prze2.eval(69);
			this.£Prz.£prze4.eval(60);
			this.£Prz.£prz();
			this.cqqm10dv.get().w$daev.eval(this.£Prz.£przvn);
			this.cqqm10dv.get().w$daee.eval(this.£Prz.£przvx);
			if (this.£Prz.£przes.eq("T")) {
				this.cqqm10dv.get().w$daee.movel(this.£Mub.£inzds.£udgms);
			}
		}
		// This method never sets 60 OFF, so any error raised earlier blocks the notice and verdco.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.not2();
			this.verdco();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// w$flg2 is blanked after distri so distribution runs once per request.
			this.distri();
			this.£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.ctrnod();
		}
		qRPJ.qLabel(TAG.G9CTF4);
		this.£Dms.£dmsc4();
		this.£ufmt3.w$mesv.movel(this.£Dms.£dms1m);
	}

	public void not1() {
		// A blank notice type defaults to "DCU".
		if (this.cq0$ds.t$not1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("DCU");
		} else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not1);
		}
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$mqas, true);
		this.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstmt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£nstvi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpa.movel("IC");
		if (this.cq0$ds.t$ssct.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			// MOVEL then MOVE builds one key: "CTP" at the left of £ritst and t$ssct
			// right-justified over its end.
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			// Indicator 35 ON leaves ctp$ds cleared, so t$tipw cannot reach £nstti.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.ctp$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.ctp$ds.t$tipw.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£nstti.movel(this.ctp$ds.t$tipw, true);
			}
		}
		// £nst runs even when no t$ssct is set or the CTP lookup failed, with £nstti left blank.
		this.£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOT1);
		// £rprf1 is blanked here without checking the £nst result, unlike not2.
		this.£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void not2() {
		// A blank notice type defaults to "DC1".
		if (this.cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("DC1");
		} else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		qRPJ.qLabel(TAG.S1NOT2);
		this.£Nst.£nsti1.movel(this.txt.get(1), true);
		this.£Nst.£nsti2.movel(this.txt.get(11), true);
		this.£nsti3.movel(this.txt.get(2), true);
		£nsti3.move(this.txt.get(3));
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(this.£ufmt3.w£aco1, true);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		// * Se nessuno degli indicatori 11-12-13-14 è acceso
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// "05" when indicators 11 to 14 are all off, "02" when any of them is on.
			this.£nstmt.movel("05", true);
		} else {
			this.£nstmt.movel("02", true);
		}
		this.£nstvi.movel("1");
		// ctf4 calls not2 only when £rprf1 is non-blank, so the recipient is always set here.
		this.£nstpa.movel(this.£ufmt3.£rprf1);
		this.£Nst.£nst();
		// When £nst35 is "1", £rprf1 is left set so the notice is tried again on the next pass.
		// Otherwise it is cleared.
		if (this.£Nst.£nst35.ne("1")) {
			this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
