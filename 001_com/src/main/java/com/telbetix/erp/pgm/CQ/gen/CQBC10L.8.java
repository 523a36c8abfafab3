package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	private CQNCOG0F cqncog;

	@DataDef(initialized = true)
	private CQLOTT0F £g25ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 3)
	private QCharacter oltilo;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 9)
	private QCharacter ££nmpx;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 6)
	private QCharacter ££ord;

	@DataDef(length = 6)
	private QCharacter ££ope;

	@DataDef(length = 1)
	private QCharacter ££last;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflfa_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	public void datlot() {
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		cqlot1.chain(£usfl1.s$loti, qRPJ.qIN.get(54), false);

		// ...Rilegge i dati del tipo lotto solo al cambio del tipo
		if (oltilo.ne(£g25ds.tçtilo)) {
			£ritst.movel("CQL  ", true);
			£ritel.movel(£g25ds.tçtilo, true);

			£Rites.£rites();

			// Indicator 35 from £rites decides the outcome. If on, the type data is cleared. If
			// off, it is taken from £ritli.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}

			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}

			// oltilo is updated only after the read, so a changed type is always read before it is
			// cached.
			oltilo.eval((QString) £g25ds.tçtilo);
		}
	}

	public void £ofv() {
		// ...Spegne gli indicatori a partire dal 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		return;
	}

	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The extra value is appended to the message text after one blank.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// £msgva is blanked after use so it does not carry into the next message.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
		// ...Fine subroutine messaggistica
		return;
	}

	public void £iflfa() {
		if ((£B£.b£1$ds.££cila).ne(RPJProgramSupport.Specials.BLANKS)) {
			// ...Nome del programma da richiamare
			££nmpx.movel("B£IUFA_", true);
			££nmpx.move((£B£.b£1$ds.££cila));

			// When ££b£2j is "1", a failed call sets indicator 37. Otherwise 37 is reset before an
			// untrapped call.
			if ((£B£.b£2$ds.££b£2j).eq("1")) {
				qRPJ.qCall(££nmpx.s(), new QData[] { ££35, ££ord, ££ope, ££last }, qRPJ.qIN.get(37));
				(qRPJ.qIN.get(35)).eval(££35);
			} else {
				(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(££nmpx.s(), new QData[] { ££35, ££ord, ££ope, ££last });
				(qRPJ.qIN.get(35)).eval(££35);
			}
			// ...Chiamata fallita: segnala il programma mancante
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter runs from 1 to 1, so the missing program is reported once, and only
				// while the program is still runnable.
				£mu_£iflfa_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£iflfa_1.le(1)) {
					£ggpnp.eval(££nmpx);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iflfa_1.plus(1);
				}
			}
		}
		return;
	}

	public void £ritsm() {
		// ...Inserisco dati iniziali di default
		if ((£Mub.££atco).ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel((£Mub.££cont));
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel((£Mub.££date));
			}

		}

		// If still blank, the ambient falls back to £pdsnp.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qBox("A")).eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With £ritma blank, the name is "B£AR10" joined with £ritlc with no blank between, for
		// example "B£AR10X". Otherwise it is fixed as "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat((£ritlc), 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// i35 and i36 are zeroed before the call and copied back to indicators 35 and 36
		// afterwards.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s() // ...NOME PGM RICHIAMATO
				, new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta });

		// ...Ripristino pulizia variabili di lavoro
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		(qRPJ.qIN.get(35)).move(i35);
		(qRPJ.qIN.get(36)).move(i36);
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next call derives its
		// defaults again.
		£ritco.clear();
		£ritdt.clear();
		return;
	}

	/**
	 * A leading "%" in £inccd is stripped and £decr4 set to "I", so the decode step at the end
	 * runs. Both are cleared on exit so the next call starts clean.
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		// ...Impostazione iniziale variabili di lavoro
		£inclv.movel(£inclv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£inc01.movel(£inccd);
			if ((£inc01).eq("%")) {
				// The code is re-read from position 2 for 9 characters, for example "%ABC" becomes
				// "ABC".
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}

			// £inc09 is 9 long: the 7-character prefix plus a 2-character code from ££b£1f, or
			// "SM" when that is blank.
			£inc09.movel("B£IFNC_", true);

			if ((£B£.b£1$ds.££b£1f).ne(RPJProgramSupport.Specials.BLANKS)) {
				£inc09.move(£B£.b£1$ds.££b£1f);
			} else {
				£inc09.move("SM");
			}

			// The program name is £inc09 plus the one-character level. For example "B£IFNC_" plus
			// the default "SM" plus level "A" gives "B£IFNC_SMA".
			aaa010.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// £pdsds is loaded from cqncog before the call and copied back after it, so the called
			// program reads and updates cqncog.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);

			qRPJ.qCall(aaa010.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv,
							£Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro },
					qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£inc36);
			(qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);

			// ...Programma di livello non trovato: riprova con il livello "A"
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// On failure with a non-blank level, the level is set to "A" and control jumps
				// back to the label. The jump re-runs the setup above only while £decr4 is still
				// blank.
				if (£inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£incpg.eval(£inc09);
					£ric02.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
					£inclv.movel("A");
					// ...Salto all'inizio della subroutine
					qRPJ.qJump(TAG.S1£INC);
				}
			}

			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£inc_1.plus(1);
				}
			}
		}

		// A "%" code always forces indicator 36 on, whatever the called program returned.
		if ((£inc01).eq("%")) {
			(qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}

		// ...Decodifica del codice
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)) || (((£inc01).eq("%"))
				&& ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, qRPJ.qIN.get(37));
		}
		// ...Pulizia
		£decr4.clear();
		£inc01.clear();
		return;
	}

	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// This mirrors £inc for the "FC" decode type, with the name prefix "B£ICQC_" and the
			// code from t$cq1b.
			£icqc1.movel(£ifcqc_c1);
			if ((£icqc1).eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}

			£ifcqc_09.movel("B£ICQC_", true);

			if ((£Cq.cq1$ds.t$cq1b).ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}

			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			// cqrici goes through £pdsds around the call, as cqncog does in £inc.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd,
							£ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo,
							£Mub.£pdsds, £ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn,
							£ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi },
					qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£ifcqc_36);
			(qRPJ.qIN.get(35)).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);

			// ...Programma di livello non trovato: riprova con il livello "A"
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				if (£ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£incpg.eval(£ifcqc_09);
					£ric02.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
					£ifcqc_lv.movel("A");
					// ...Salto all'inizio della subroutine
					qRPJ.qJump(TAG.S1£CQC);
				}
			}

			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}

		if ((£icqc1).eq("%")) {
			(qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}

		// ...Decodifica del codice
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)) || (((£icqc1).eq("%"))
				&& ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, qRPJ.qIN.get(37));
		}
		// ...Pulizia
		£decr4.clear();
		£icqc1.clear();
		return;
	}

	public void £nav() {
		// A blank £navaz defaults to £pdsnp.
		if ((£navaz).eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if ((£B£.b£2$ds.££b£2j).eq("1")) {
			// B£NAV0 is called only when qINKB is on. In the "1" mode its failure sets indicator
			// 35.
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
		return;

	}

	public void £g25() {
		// ...Nome del programma da richiamare
		if ((£g25sc.ge("U")) && (£g25sc.le("Z"))) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat((£g25sc), 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		if ((£B£.b£2$ds.££b£2j).eq("1")) {
			qRPJ.qCall(£g25pg.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					qRPJ.qIN.get(37));
		}

		else {
			(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s() // ...NOME PGM RICHIAMATO
						, new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e3) {
				// Only message 00211 is turned into indicator 37 on with an early return. Any
				// other message is rethrown to the caller.
				switch (e3.getMessageName()) {
				case "00211": {
					(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				}
				throw e3;
			}
		}
		return;

	}
}
