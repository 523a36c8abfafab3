package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	// ------------------------------------------------------------
	// Variabili globali e dichiarazione metodi
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3CQ £Cq;

	// ------------------------------------------------------------
	// Files
	// ------------------------------------------------------------
	private CQRICI0F cqrici;

	// ------------------------------------------------------------
	// Attributi
	// ------------------------------------------------------------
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

	/**
	 * Labels for qLabel and qJump; S1£CQC is the point the retry jumps back to.
	 */
	public enum TAG {
		G9MAIN, S1£CQC
	}

	public void £ifcqc() {
		/* inizio procedure calcoli */
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		// The program name is built and called only while £decr4 is blank; it is cleared at the
		// end of the routine.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// The 7-character prefix is left-aligned and padded; move then right-aligns the suffix
			// into the last positions, e.g. "B£ICQC_SM" when the suffix is blank.
			£ifcqc_09.movel("B\u00a3ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}
			/* * Pre-Blocco */
			/* * Identifica il pgm Blocco */
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			// Se l'articolo non è passato, usa quello della DS dei parametri
	          if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
	            £ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
	          }
			// The record goes into the parameter structure before the call and comes back into
			// cqrici after it, so changes made by the called program are kept.
			£Mub.£pdsds.eval(cqrici);
			// Message and flag outputs are blanked so a previous call's values are not returned
			// when the called program leaves them unset.
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp,
							£ifcqc_tc, £ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa,
							£ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es, £ifcqc_dc,
							£ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36,
							£ifcqc_ms, £ifcqc_fi }, qRPJ.qIN.get(37));
			// The called program's 35 and 36 flags go to the indicators of the same number; 37 is
			// the call's error indicator.
			qRPJ.qIN.get(36).eval(£ifcqc_36);
			qRPJ.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Se la chiamata fallisce con un livello impostato, registra il programma e riprova con il livello A
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
				£ifcqc_lv.movel("A");
				qRPJ.qJump(TAG.S1£CQC);
			}
			// Se la chiamata è fallita, passa il nome del programma a B£GGP0
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and is incremented after one pass, so B£GGP0 is called
				// once, with the base name without the level.
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// Con '%' iniziale nel codice forza l'indicatore 36
		if (£icqc1.eq("%")) {
			// Overrides whatever indicator 36 the called program returned.
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// && binds tighter than ||, so decoding runs when £decr4 is set, or when the code had a
		// leading '%' and indicator 35 came back off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £icqc1.eq("%")
				&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Utilizzo pgm di conversione decodifica
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					qRPJ.qIN.get(37));
		}
		// Clearing both lets the next call build and call the program again and drops the '%'
		// marker.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Fixed layout of 90 positions; the tç fields at 45 to 80 repeat the layout of the t$ fields
	 * at 5 to 40, four 8-character values each followed by a 1-character one.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		/**
		 * Three-digit number in positions 42 to 44.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Fixed layout of 49 positions.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	/**
	 * Eight 6-character fields filling positions 1 to 48.
	 */
	public static class CRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$crua;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$crub;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$cruc;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$crud;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$crue;
		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$cruf;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$crug;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$cruh;
	}

}
