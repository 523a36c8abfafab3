package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	private DSCCOL dsccol;
	/**
	 * Packed 9,3: at most 999999.999, passed to B£CQ60 after ££aral.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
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
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 4)
	private QCharacter £cqdpc;
	@DataDef(length = 4)
	private QCharacter £cqlpc;
	@DataDef(length = 10)
	private QCharacter £cqdsq;
	@DataDef(length = 10)
	private QCharacter £cqdql;
	@DataDef(length = 10)
	private QCharacter £cqdlq;
	@DataDef(length = 10)
	private QCharacter £cqdlt;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdc1;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdn1;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdr1;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdc2;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdn2;
	@DataDef(precision = 10, packed = true)
	private QDecimal £cqdr2;
	@DataDef(length = 1)
	private QCharacter £cqdrc;
	@DataDef(length = 15)
	private QCharacter £cqcca;
	@DataDef(length = 6)
	private QCharacter £cqccb;
	@DataDef(length = 6)
	private QCharacter £cqccc;
	@DataDef(length = 2)
	private QCharacter £cqccd;
	@DataDef(length = 1)
	private QCharacter £cqcce;
	@DataDef(length = 15)
	private QCharacter £cqccf;
	@DataDef(length = 6)
	private QCharacter £cqccg;
	@DataDef(length = 1)
	private QCharacter £cqcch;
	@DataDef(length = 2)
	private QCharacter £cqcci;
	@DataDef(length = 15)
	private QCharacter £cqccl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cqcc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * Holds only the leading two digits of £data; leading zeros mean an 8-digit value below
	 * 1000000.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	public void £riazc() {

		// **-- Chiamo il modulo di riapertura cicli di QP.
		// **-- 1) Chiamata al pgm di riapertura cicli in ambito Cmr.
		i35.eval(0);
		// Both flags start at 0, so a value left from an earlier call does not reach indicators 35
		// and 36 if B£CQ60 leaves them unset.
		i36.eval(0);
		// Parameters are passed by position, so this order has to match the entry list of B£CQ60.
		qRPJ.qCall("B£CQ60",
				££acor, ££atgr, ££aco1, ££aco2, ££aco3,
				££ties, ££coes, ££adpr, ££dado, ££oric,
				££aimp, ££aprp, ££aobb, ££apro, ££aral,
				££qlot,
				££aunm,
				££flg1, i35, i36);
		// Ri-diamo la situazione degli indicatori alla classe chiamante.
		((QIndicator) qRPJ.qIN.get(35)).move(i35);

		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	public void £cq1() {

		qRPJ.qCall("B£CQ10",
				£cqdpc, £cqlpc,
				£cqdsq, £cqdql, £cqdlq, £cqdlt,
				£cqdc1, £cqdn1, £cqdr1, £cqdc2, £cqdn2, £cqdr2,
				£cqdrc);

		((QIndicator) qRPJ.qIN.get(35)).eval(£cqdrc);
	}

	public void £cqcc() {
		// **-- 1) Chiamata al pgm di controllo Dati.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// When ££b£2j is "1", the overload taking indicator 37 is used, and the error test
			// below reads 37 as it stands after this call.
			qRPJ.qCall("B£CQCC", new QData[] {
					£cqcca, £cqccb, £cqccc, £cqccd, £cqcce,
					£cqccf, £cqccg, £cqcch, dsccol, £cqcci,
					£cqccl },
					((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£CQCC",
					£cqcca, £cqccb, £cqccc, £cqccd, £cqcce,
					£cqccf, £cqccg, £cqcch, dsccol, £cqcci,
					£cqccl
			);
		}
		// Se 37 è ON è stato segnalato un errore: chiamo B£GGP0.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(ON)) {
			£mu_£cqcc_1.eval(1);
			// The counter starts at 1 and goes to 2 after one pass, so B£GGP0 runs at most once,
			// and not at all once qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£cqcc_1.le(1)) {

				// The three parameters are set again on each pass because B£GGP0 may change them.
				£ggpnp.eval("B£CQCC");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				// The program name is passed with two trailing blanks, eight characters in all.
				qRPJ.qCall("B£GGP0  ",
						£ggpnp,
						£ggptp,
						£ggppa);
				£mu_£cqcc_1.plus(1);
			}
		}
	}

	public void £dat() {

		// **-- Tipo Errore
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		// **-- Inizializzazione dati per la chiamata al pgm.
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// /* formato in entrata
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// /* formato in uscita
		£datça.movel(£data);
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			// A non-blank £dat6c also forces the six-digit format, even when the century digits
			// are present.
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else {
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*YMD", true);
			} else {
				£da8of.movel("*YYMD", true);
			}
		}
		// /* formato di ritorno
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c is blanked after it has chosen the output format, so a request for six digits
		// lasts for this one call only.
		£dat6c.movel(BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		// £da836 is set to "0" before every call, whatever the caller left in it.
		£da836.movel("0");
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] {
					£da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
					£da8o2, £da8o3, £da8qy, £da8oa, £da8on,
					£da8ga, £da8gm, £da8gs, £da8dg,
					£da8ma, £da8dm,
					£da8sa, £da8ap,
					£da8an, £da8ng,
					£da8rc,
					£da836 },
					((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£DAT8",
					£da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
					£da8o2, £da8o3, £da8qy, £da8oa, £da8on,
					£da8ga, £da8gm, £da8gs, £da8dg,
					£da8ma, £da8dm,
					£da8sa, £da8ap,
					£da8an, £da8ng,
					£da8rc,
					£da836);
		}
		// * azzero i parametri.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		// £da8on and £da8rc are not cleared here because the result check below reads them.
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// Blank return code: £data takes the converted value. Otherwise £data keeps its input, and
		// 35 (set OFF at entry) turns ON.
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		}
	}

	public void £msgci() {

		// A blank message file defaults to MSGBA, padded with blanks.
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(BLANKS);
		// * Prendo il testo del messaggio.
		qRPJ.qCall("B£GMSGCL",
				£msgfi,
				£msgco,
				£msgte);
		// * Se c'è una variabile di sostituzione la accodo al testo.
		if (£msgva.ne(BLANKS)) {
			// The substitution variable is appended after one blank.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// * Sbianco la varibile di sostituzione. £msgva.
		£msgva.move(BLANKS);
	}

	public void £ifcco() {

		// * Inizializzazione indicatori di errore.
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// * Costruzione nome programma.
		££prog.movel("B£IFCC_");
		// Movel puts B£IFCC_ at the left and move puts SM at the right of ££prog, so the called
		// name always ends in SM.
		££prog.move("SM");
		// */ chiamo il programma con i dati.
		i35.eval(0);

		i36.eval(0);
		// 35 and 36 were set OFF at entry, but only i35 and i36, as returned here, decide their
		// final state.
		qRPJ.qCall(££prog.s(),
				£rimar,
				£rimcl,
				£rimco,
				£rimds,
				i35, i36);

		// * Ri-diamo gli indicatori 35 e 36 restituiti dal pgm chiamato.
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);

	}

	/**
	 * Controllo il lock
	 *
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Asks B£P004 about lock point lockPoint with function INF and method LCK. The returned
		 * indicator is the flag B£P004 leaves in £p00435, which starts OFF.
		 */
		public QIndicator qExec(String lockPoint) {

			£p004fu.eval("INF");

			£p004me.eval("LCK");
			// The lock point goes into a 5-character field.
			$p004ms.eval(lockPoint);
			£p00435.eval(OFF);
			qRPJ.qCall("B£P004",
					£p004fu,
					£p004me,
					$p004ms,
					£p00435);
			return qRPJ.qCast(£p00435);
		}

	}

	/**
	 * Screen format data structure; each field follows the one before it in the order declared.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$rlot00;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A single byte pinned at position 2499 of the structure, apart from the fields above; all
		 * four formats keep this byte at the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$nudo01;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
		public QCharacter w$ldsc;
		@DataDef(length = 6)
		public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
		public QCharacter w$nudc;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$nudo02;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 5)
		public QCharacter w$plan;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 5)
		public QCharacter w$dptn;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w$ldsc00;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 30)
		public QCharacter w$cdsc00;
		@DataDef(length = 10)
		public QCharacter w$dcod00;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 2)
		public QCharacter w$cimp;
		@DataDef(length = 2)
		public QCharacter w$dcls;
		@DataDef(length = 30)
		public QCharacter w£dcls;
		@DataDef(precision = 1)
		public QDecimal w$dgra00;
		@DataDef(length = 10)
		public QCharacter w$dcoc00;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro00;
		@DataDef(length = 3)
		public QCharacter w$tisc;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 1)
		public QCharacter w$ric1;
		@DataDef(precision = 5)
		public QDecimal w$cora00;
		@DataDef(precision = 5)
		public QDecimal w$corf00;
		@DataDef(length = 2)
		public QCharacter w$tier;
		@DataDef(length = 15)
		public QCharacter w$coer;
		@DataDef(length = 30)
		public QCharacter w£coer;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 6)
		public QCharacter w$corp;
		@DataDef(length = 15)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 2)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 30)
		public QCharacter w£coem;
		@DataDef(length = 1)
		public QCharacter w$qta1;
		@DataDef(length = 1)
		public QCharacter w$cos1;
		@DataDef(length = 1)
		public QCharacter w$int1;
		@DataDef(length = 1)
		public QCharacter w$add1;
		@DataDef(length = 1)
		public QCharacter w$azi1;
		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Precision 9 with scale 3 holds up to 999999.999; each quantity here is followed by its
		 * 6-character unit field.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(length = 6)
		public QCharacter w$mun1;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		@DataDef(length = 6)
		public QCharacter w$mun2;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		@DataDef(length = 6)
		public QCharacter w$mun7;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		@DataDef(length = 6)
		public QCharacter w$mun3;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		@DataDef(length = 6)
		public QCharacter w$mun4;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		@DataDef(length = 6)
		public QCharacter w$mun5;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		@DataDef(length = 6)
		public QCharacter w$mun6;
		@DataDef(length = 34)
		public QCharacter w$mev4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}
}
