package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Detail/maintenance program for CQMMSC records. Numbered indicators carry state between
 * subroutines: 11-15 pick the mode, 21 the pre-check variant, 35/36/37 the call outcomes, 40 a
 * blocked function, 60-79 the field errors.
 */
@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	// -------------------------------------------------------------
	// Support object
	// -------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;

	// -------------------------------------------------------------
	// Modules
	// -------------------------------------------------------------
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3FUN £Fun;
	@Inject private ua3CQ £Cq;
	@Inject private ua3RITES £Rites;
	@Inject private ua3LOG £Log;
	@Inject private ua3CRI £Cri;

	// -------------------------------------------------------------
	// I-O files
	// -------------------------------------------------------------
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	// -------------------------------------------------------------
	// Work variables
	// -------------------------------------------------------------
	@DataDef(length = 10, value = "CQMM20D   ") private QCharacter £u13mb;
	@DataDef(dimension = 10, length = 80, values = "Non definita") private QArray<QCharacter> txt;  // Testi
	@DataDef(dimension = 10, length = 50, values = {"1=Principale", "2=Altri dati"}) private QArray<QCharacter> $tb;
	@DataDef(length = 6, value = "CQMMSC", constant = true) private String klogtl;  // Tabella per LOCK/UNLOCK/CHECK

	// -------------------------------------------------------------
	// Display file external DS
	// -------------------------------------------------------------
	@DataDef(initialized = true) private ua3UFMT3 £ufmt3;

	private DSSF01 dssf01;

	// Program DS
	@DataDef(initialized = true) private CQRICI0F cqrici;

	// -------------------------------------------------------------
	// Hard-coded variables
	// -------------------------------------------------------------

	// Other work fields
	@DataDef(precision = 2, packed = true) private QDecimal $a;
	@DataDef(length = 15) private QCharacter $$mmtr;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(precision = 5, packed = true) private QDecimal £rits1;
	@DataDef(precision = 5, packed = true) private QDecimal $1;
	@DataDef(precision = 2, packed = true) private QDecimal £riti1;
	@DataDef(precision = 2, packed = true) private QDecimal £riti2;

	@DataDef(length = 1) private QCharacter £ifcqc_lv;
	@DataDef(length = 1) private QCharacter £icqc1;
	@DataDef(length = 9) private QCharacter £ifcqc_09;
	@DataDef(length = 10) private QCharacter £ifcqc_10;
	@DataDef(length = 10) private QCharacter £ifcqc_am;
	@DataDef(length = 10) private QCharacter £ifcqc_fu;
	@DataDef(length = 10) private QCharacter £ifcqc_me;
	@DataDef(length = 10) private QCharacter £ifcqc_co;
	@DataDef(length = 1) private QCharacter £ifcqc_sp;
	@DataDef(length = 3) private QCharacter £ifcqc_tc;
	@DataDef(length = 10) private QCharacter £ifcqc_cd;
	@DataDef(length = 15) private QCharacter £ifcqc_c1;
	@DataDef(length = 15) private QCharacter £ifcqc_c2;
	@DataDef(length = 15) private QCharacter £ifcqc_c3;
	@DataDef(length = 6) private QCharacter £ifcqc_fa;
	@DataDef(length = 2) private QCharacter £ifcqc_em;
	@DataDef(length = 3) private QCharacter £ifcqc_gr;
	@DataDef(length = 15) private QCharacter £ifcqc_lo;
	@DataDef(length = 2) private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true) private QDecimal £ifcqc_dc;
	@DataDef(length = 2) private QCharacter £ifcqc_te;
	@DataDef(length = 2) private QCharacter £ifcqc_pe;
	@DataDef(length = 15) private QCharacter £ifcqc_ce;
	@DataDef(length = 2) private QCharacter £ifcqc_sn;
	@DataDef(length = 1) private QCharacter £ifcqc_35;
	@DataDef(length = 1) private QCharacter £ifcqc_36;
	@DataDef(length = 7) private QCharacter £ifcqc_ms;
	@DataDef(length = 10) private QCharacter £ifcqc_fi;
	@DataDef(length = 10) private QCharacter £incpg;
	@DataDef(length = 10) private QCharacter £ric02;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10) private QCharacter £ggpnp;
	@DataDef(length = 10) private QCharacter £ggptp;
	@DataDef(length = 100) private QCharacter £ggppa;
	@DataDef(length = 1) private QCharacter £decr4;
	@DataDef(length = 15) private QCharacter £incr1;
	@DataDef(length = 2) private QCharacter £incr2;
	@DataDef(length = 10) private QCharacter £incr3;

	// -------------------------------------------------------------
	// Tags enumeration
	// -------------------------------------------------------------
	public enum TAG {G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC}

	// -------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Copies the translated result back into the array. Without this, the defaults stay in
		// place.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tb));
		£A£b.£a£b();
		$tb.eval(£A£b.£a£bio);
	}	// £iniztr

	/**
	 * Resets all indicators, then turns on only the one numbered in $a. When $a is 0, none is
	 * turned on.
	 */
	public void imp1() {
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		dssf01.£key.clear();
		// The source code is saved only in copy mode, for later use as key 4 in funcol.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			$$mmtr.movel(£ufmt3.w$mmtr, true);
		}
		£Cri.£cripg.eval("B£DEC0");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
	}	// imp1

	/**
	 * Builds a B£FUNGY "ESF" request for the current CQMMCT record. The mode comes from the first
	 * of indicators 11-15 that is on. When no mode is on, the function check is skipped.
	 */
	public void funcol() {
		// 40 on after this routine means the requested function must not proceed.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNGY", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("MS");
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funk1.movel(cqmmct.get().mçmcst);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£fun0b.movel("SM");
		£Fun.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// With 21 on, only the pre-check variant is asked for.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.movel("MOD", true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("PREMOD", true);
			}
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			// Copy mode passes the source code saved by imp1 as key 4.
			£Fun.£fund1.£funk4.movel($$mmtr, true);
		}
		else if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.movel("DEL", true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("PREDEL", true);
			}
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
			if (£Fun.£funms.eq("BAS1018")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsg();
				// BAS1018 asks for confirmation. Any answer other than F06 blocks the function.
				if (£Dms.£dmsrc.ne("F06")) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
			else if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}	// funcol

	/**
	 * Logical lock on table klogtl for the current code, with a wait value of 240.
	 */
	public void allocd() {
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WINFORU", true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£logva.eval(240);
		£Log.£log();
	}	// allocd

	public void disall() {
		// The file record lock is released before the logical lock.
		cqmmsc.unlock();
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£log();
	}	// disall

	public void chklck() {
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("WINFORU", true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£log();
	}	// chklck

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}	// £ofv

	/**
	 * Shows errors returned by a check. 35 raises a message and turns on 60 plus the field
	 * indicator £riti1. 36 turns on £riti2, or 10 when £riti2 is 0. $1 is saved in £rits1 and
	 * restored at the end.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Field indicators are reset so they do not carry over to the next check.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}	// £riter

	/**
	 * Calls the external check program for the current quality code. Callers preload the £ifcqc_
	 * fields. 35, 36 and 37 come back as indicators, and cqrici travels through the
	 * service-parameter DS.
	 */
	public void £ifcqc() {
		// Jump target for the retry after incorporation. The whole call sequence, including the
		// name build, runs again from here.
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			// A leading "%" is stripped from code 1, shifting positions 2-10 left. £decr4 is set
			// to "I" so the description decode below runs, and indicator 36 is forced on after the
			// call.
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString)£ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// Name build example: "B£ICQC_" is right-filled by move with the two-character code,
			// e.g. "SM" gives "B£ICQC_SM". The cat then appends the level with no blanks, giving
			// "B£ICQC_SMA" for level "A".
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			}
			else {
				£ifcqc_09.move("SM");
			}
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			// Se non specificato, l'ambito prende il valore dei parametri di servizio
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici is copied into the shared service DS before the call and copied back after
			// it, so changes made by the called program reach this program.
			£Mub.£pdsds.eval(cqrici);
			// Message fields are cleared so a message left from an earlier call is not read as
			// this call's result.
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(), new QData[]{
					£ifcqc_fu,
					£ifcqc_me,
					£ifcqc_am,
					£ifcqc_co,
					£ifcqc_sp,
					£ifcqc_tc,
					£ifcqc_cd,
					£ifcqc_c1,
					£ifcqc_c2,
					£ifcqc_c3,
					£ifcqc_fa,
					£ifcqc_em,
					£ifcqc_gr,
					£ifcqc_lo,
					£Mub.£pdsds,	// Parametri di servizio
					£ifcqc_es,
					£ifcqc_dc,
					£ifcqc_te,
					£ifcqc_pe,
					£ifcqc_ce,
					£ifcqc_sn,
					£ifcqc_35,	// Indicatore in / out
					£ifcqc_36,	// Indicatore in / out
					£ifcqc_ms,
					£ifcqc_fi
			}, qRPJ.qIN.get(37));
			// 37 is the call's error indicator. It is on when the called program could not be run.
			qRPJ.qIN.get(36).eval(£ifcqc_36);
			qRPJ.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Programma non trovato: richiesta incorporazione e nuovo tentativo
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[]{£incpg, £ric02}, qRPJ.qIN.get(37));
				£ifcqc_lv.movel("A");
				qRPJ.qJump(TAG.S1£CQC);
			}
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// Loop bound is 1, so B£GGP0 runs exactly once for the unresolved program name.
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		if (£icqc1.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Decodifica descrizione
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || (£icqc1.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[]{£decr4, £incr1, £incr2, £incr3}, qRPJ.qIN.get(37));
		}
		// Both flags are reset so the next call starts without a pending decode.
		£decr4.clear();
		£icqc1.clear();
	}	// £ifcqc

}
