package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ATR £Atr;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter £mu_b£gi15_goto;

	@DataDef(length = 1)
	private QCharacter xxopen;

	@DataDef(length = 20)
	private QCharacter in20;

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

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 1)
	private QCharacter u$mota;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 1)
	private QCharacter u$cdsc;

	@DataDef(length = 30)
	private QCharacter u$dssc;

	@DataDef(length = 1)
	private QCharacter w$mota;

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

		public QIndicator qExec(String p004Msgcode) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(p004Msgcode);
			£p00435.eval(Specials.OFF);
			// The status flag is reset to off before the call, so the indicator returned below
			// reflects only what B£P004 set during this call.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	@DataDef(length = 1)
	private QCharacter ççnugr;

	@Inject
	public transient P_ua3P004 p_£p004;

	public static enum TAG {
		G9GES2,
		G9CTF1,
		G8VAIM,
		G9PRIM,
		G5GESD,
		S1GEST,
		G9AGGT,
		S5GES4,
		G9AGTB,
		G9VAIM,
		G5GES4,
		S1GESD,
		S1RIPA,
		G9GES4,
		S5GESD,
		G5GES2,
		G9MAIN,
		S1GES4,
		G9GESD,
		S1GES2,
		S1VAIM,
		S5GES2,
		G9SAGG,
		G1SAGG,
		S0GES4,
		G9GEST;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$subs, u$mota, u$funz, u$meto, u$msgc, u$msgf, u$in35, u$in36, u$cdsc, u$dssc };
	}

	public QIndicator p_£p004(String p004Msgcode) {
		// *-- Aggancia la procedura al primo utilizzo
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(p004Msgcode);
	}

	@Main
	public void _main() {
		£mu_b£gi15_goto.clear();

		this.optabe();

		xxopen.movel(Specials.BLANKS);

		// *-- Chiamata in modalita' ricerca
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON) && u$funz.eq("RICERCA")) {
			// Search mode runs only when *IN45 is on and the function is RICERCA; £inizi turns
			// *IN45 on when £pdspr is greater than 2. Codes "!" and "?" go to ges2, "/" goes to
			// gesdet with s$nums set to "1".
			if (u$cdsc.eq("!") || u$cdsc.eq("?")) {
				u$in36.movel(Specials.ON);
				£mu_b£gi15_goto.clear();
				this.ges2();
				if (£mu_b£gi15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			if (u$cdsc.eq("/")) {
				£usfl2.s$nums.movel("1");
				u$in36.movel(Specials.ON);
				£mu_b£gi15_goto.clear();
				this.gesdet();
				if (£mu_b£gi15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// *-- Codice fuori dagli intervalli 0-9 e A-Z
			if (!(u$cdsc.ge("0") && u$cdsc.le("9") || (u$cdsc.ge("A") && u$cdsc.le("T"))
					|| (u$cdsc.ge("U") && u$cdsc.le("Z")))) {
				// Ranges A-T and U-Z together cover A-Z. A code outside 0-9 and A-Z sets u$in35
				// but still reaches ges3, and so does a "!", "?" or "/" whose routine did not
				// request G9MAIN.
				u$in35.movel(Specials.ON);
			}
			this.ges3();
			// Search mode always ends here and never reaches the steps below.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ripa runs only when £pdspr is zero.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£mu_b£gi15_goto.clear();
			this.ripa();
			if (£mu_b£gi15_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		£mu_b£gi15_goto.clear();
		this.ges2();
		if (£mu_b£gi15_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// B£GI25E is skipped on F03 or whenever £pdspr is greater than zero.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || £Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qCall("B£GI25E", new QData[0]);
		qRPJ.qLabel(TAG.G9MAIN);
		// w$mota starts as "N" in £inizi. It is returned to the caller through u$mota only when
		// £pdspr is greater than zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			u$mota.movel(w$mota);
		}
		// LR is set on unconditionally, so the LR tests below are always true.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {
		// *-- Disattiva tutti gli indicatori da *IN60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// The defaults above apply only to blank or zero fields. £ritam falls back to £pdsnp even
		// when ££atco is blank.
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// *-- Sceglie il programma da richiamare
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// Both flags are zeroed so that *IN35 and *IN36 reflect only this call's outcome.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs,
				£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared so that the next call picks its program and
		// defaults again instead of reusing these values.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only when ££b£2j is "1" is *IN35 passed to B£NAV0 as its error indicator. Otherwise
		// *IN35 is forced off. Either way, B£NAV0 is called only while qINKB is on.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ovr() {
		// *-- Crea comando OVRDBF e lo esegue
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			// A blank file name and a blank target file default to each other. If both are blank,
			// both stay blank.
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		// With file TABEL01L, target TABEL21L and no other options, this builds "OVRDBF
		// FILE(TABEL01L) TOFILE(*LIBL/TABEL21L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// *-- Gestione secure
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// *-- Gestione share
		if (£ovrsh.eq("S")) {
			// SECURE is always appended, but SHARE is appended only for "S" or "N". An £ovros
			// value other than blank, CLV, AGD or JOB adds no OVRSCOPE.
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		// *-- Gestione lvlchk
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// *-- Gestione scope
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// 500 is the declared length of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// *-- Init variabili locali
		£ovrfn.clear();
		// All inputs are cleared so that options set for one override never carry into the next.
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void optabe() {
		kksett.movel("INT");
		kksubs.eval(u$subs);
		tabdsr.chain(new QBufferedData[] { kksett, kksubs }, (QIndicator) qRPJ.qIN.get(50));
		// The record is keyed by INT plus the subsystem. If it is found with a blank s$arap, the
		// lookup is retried with a blank subsystem. No retry happens when the first lookup finds
		// nothing.
		if (((QIndicator) qRPJ.qIN.get(50)).b() == false && u$subs.ne("")
				&& tabdsr.get().s$arap.eq("")) {
			kksubs.eval(" ");
			tabdsr.chain(new QBufferedData[] { kksett, kksubs }, (QIndicator) qRPJ.qIN.get(50));
		}
		// The overrides are applied only when a record was found and s$arap is neither blank nor
		// "0". They must run before tabel01 and tabelr are opened below.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF) && tabdsr.get().s$arap.ne(Specials.BLANKS)
				&& tabdsr.get().s$arap.ne("0")) {
			// *-- Override di TABEL01L e TABEL00F sull'archivio indicato
			£ovrfo.cat("TABEL", tabdsr.get().s$arap, 0, true);
			£ovrfo.cat("1L", 0);
			£ovrfn.cat("TABEL", "01L", 0, true);
			this.£ovr();
			£ovrfo.cat("TABEL", tabdsr.get().s$arap, 0, true);
			£ovrfo.cat("0F", 0);
			£ovrfn.cat("TABEL", "00F", 0, true);
			this.£ovr();
		}
		// *-- Apri files
		tabel01.open();
		tabelr.open();
	}

	public void apri() {
		// *-- Esegue apertura file
		if (xxopen.eq(Specials.BLANKS)) {
			// xxopen keeps this to one pass per run; _main blanks xxopen at start. b£gi150v is
			// reopened only when £inzjt is "I".
			b£gi150v.close();
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}

			£Uia.£uiads.£uiafi.movel("B£GI150V", true);
			£Uia.£uiads.£uialv.eval("00183819112016");

			if (£Mub.£inzds.£inzjt.eq("I")) {

				b£gi150v.open();

			}

			xxopen.movel("X");
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		}
		int$ds.clear();
		alf.movel(qRPJ.qAll("A"));
		num.eval(qRPJ.qAll("9"));
		£ufmt1.w$subs.movel(Specials.BLANKS);
		w$mota.movel("N");
		// w$subs takes u$subs only when £pdspr is greater than zero and is otherwise left blank.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£ufmt1.w$subs.movel(u$subs);
		}
		£Atr.£atr();
	}
}
