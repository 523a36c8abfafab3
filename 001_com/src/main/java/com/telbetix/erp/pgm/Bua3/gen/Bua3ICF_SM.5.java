package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;

	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 3)
	private QCharacter $ktprc;

	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kques;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	private QIndicator xinjs;

	private QIndicator xines;

	@DataDef(length = 1)
	private QCharacter $onxtf;

	@DataDef(length = 32000)
	private QCharacter $$imgf;

	@DataDef(length = 20)
	private QCharacter aaa020;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	private Bua3MEDE0F b£mede;

	@DataDef(initialized = true)
	private Cua3ALIA0F c£alia;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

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

	@DataDef(length = 4000)
	private QCharacter u$reco;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$libl;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 1)
	private QCharacter $nq;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 7)
	private QCharacter £icfms;

	public void $oprv_q() {

		if (£icffu.ne("OPT")) {
			cfvarir.setll(new QBufferedData[] { $kques, $kcd01 });
			cfvarir.readpe($kques, qRPJ.qIN.get(35), false);
			// With a method ending in ".CON", reading past the first record of the question wraps
			// around to its last record instead of ending.
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setgt($kques);
				cfvarir.readpe($kques, qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Keeping the code just read makes the next call position before it, so each call
				// steps one record back.
				$kcd01.eval((QString) cfvari.c£cd01);
			}
		}

		else {
			cfvarir.setll($kques);
			cfvarir.readp(qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Same wrap-around as above, over the whole file instead of one question.
				cfvarir.setgt(RPJProgramSupport.Specials.HIVAL);
				cfvarir.readp(qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$kques.eval((QString) cfvari.c£ques);
			}
		}

	}

	public void $oprv_it() {

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£IR10_I");
		£Fun.£funme.eval("LEP");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();
		// Any returned message marks the object as not found.
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void $oprv_st() {
		$onxt_st();
	}

	// Dispatches the read on the object type prefix of £icftc
	public void $olet() {

		if (£icftc.qSubst(1, 2).eq("F-")) {
			$olet_f();
		}

		else if (£icftc.qSubst(1, 2).eq("T-")) {
			$olet_t();
		}

		else if (£icftc.qSubst(1, 2).eq("C-")) {
			$olet_c();
		}

		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))) {
			// Q- and M. objects are read here only when t$cfqq is "1", and I- objects only when
			// the function is not OPT. Otherwise Q- and M. use request reading, and I- with OPT
			// ends at once.
			$olet_l();
		}

		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$olet_q();
		}

		else {
			// Unknown prefixes end the read at once.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
		}

		// Attributes are loaded only for a record actually read.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}

	}

	public void $olet_f() {

		if (£icfms.ne("CONT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Only the first call positions on the object; later calls resume reading from the current
		// entry.
		if ($onxtf.eq(RPJProgramSupport.Specials.ON)) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval((QString) £icftc.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £icftc.qSubst(3));
			£Ir1.£ir1();
			// Reads continue until an entry whose type code is "D", or until indicator 35 reports
			// the end.
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.ne("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
			$onxtf.eval(RPJProgramSupport.Specials.OFF);
		}

		else {
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.ne("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
		}
		// An object type containing "[" or "." is resolved through B£UT34B, and a non-blank
		// returned type replaces it.
		if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0) || £Ir1.£ir1d1.£ir1og.qScan(".").gt(0)) {
			c£alia.e$alia.eval((QString) £Ir1.£ir1d1.£ir1og);
			c£alia.e$cod1.eval((QString) £Ir1.£ir1ot);
			c£alia.e$cod2.eval((QString) £Ir1.£ir1d1.£ir1cd);
			u$funz.eval("DEC");
			u$meto.eval("");
			u$msgc.eval("");
			u$msgf.eval("");
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$reco.eval($$imgf);
			u$tipa.eval("");
			u$desc.eval("");
			u$tipi.eval("");
			u$libl.eval("");
			qRPJ.qCall("B£UT34B", new QData[] { u$funz, u$meto, u$msgc, u$msgf, u$in35,
					u$in36, c£alia, u$reco, u$tipa, u$desc, u$tipi, u$libl });
			if (u$tipa.ne("")) {
				£Ir1.£ir1d1.£ir1og.eval(u$tipa);
			}
		}
		cfvari.clear();
		cfvari.c£doma.eval((QString) £Ir1.£ir1d1.£ir1cd);
		cfvari.c£ogva.eval((QString) £Ir1.£ir1d1.£ir1og);
		// An empty image always yields a blank value, whatever the field's type.
		if ($$imgf.eq("")) {
			cfvari.c£cdva.eval("");
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("P")) {
			// The value spans positions bi through bf inclusive, so the length is bf - bi + 1; for
			// bi 10 and bf 14, $f is 5 and $i is 12. The span is converted as a number with nd
			// decimals.
			$i.eval(16 - (£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i()));
			$f.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
			£Tnu.£tnutp.eval("N");
			£Tnu.£tnusp.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, $f));
			£Tnu.£tnual.eval("S");
			£Tnu.£tnupd.eval(£Ir1.£ir1d1.£ir1nd);
			£Tnu.£tnu();
			cfvari.c£cdva.eval((QString) £Tnu.£tnusx);
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("A") || £Ir1.£ir1d1.£ir1ac.eq("O") || £Ir1.£ir1d1.£ir1ac.eq("G")) {
			cfvari.c£cdva.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("S") && £Ir1.£ir1d1.£ir1nd.eq(0)) {
			// Only the first 20 characters of the field fit in aaa020.
			aaa020.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));
			£Tnu.£tn.movea(1, aaa020);
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnual.eval("S");
			£Tnu.£tnupd.eval(£Ir1.£ir1d1.£ir1nd);
			£Tnu.£tnu();
			cfvari.c£cdva.eval((QString) £Tnu.£tnusx);
		}

		else {
			cfvari.c£cdva.eval("");
		}
		£Icf.£icfrp.eval(cfvari);

	}

	public void $olet_t() {

		// The single record is produced on the first call only; the next call reports the end.
		if (£icfms.eq("CONT") && $nq.eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			$nq.move(RPJProgramSupport.Specials.ON);
		}

		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void $olet_c() {

		if (£icfms.eq("CONT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
		}

	}

	public void $olet_l() {

		if (£icfms.eq("CONT")) {
			if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
					|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("U-")) {
				// *JOB and *ENV each yield one record per cycle, tracked by their own flag; a
				// second call reports the end.
				if ($kidoj.eq("*JOB")) {
					if (xinjs.b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}

					else {
						xinjs.eval(RPJProgramSupport.Specials.ON);
						letjob();
					}
					return;
				}
				if ($kidoj.eq("*ENV")) {
					if (xines.b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}

					else {
						xines.eval(RPJProgramSupport.Specials.ON);
						letenv();
						b£mede.meidoj.eval("*ENV");
					}
					return;
				}
			}
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, qRPJ.qIN.get(35), false);
		}

	}

	public void $olet_q() {

		if (£icfms.eq("CONT")) {
			cfvarir.reade(new QBufferedData[] { $kques, $kcd01 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.clear();
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval((QString) cfvari.c£ques);
				b£mede.mecod1.eval((QString) cfvari.c£cd01);
				b£mede.mecod3.eval((QString) cfvari.c£doma);
				$l_ricid();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Icf.£icfrs.eval(b£mede);
				}
				// A variable record that was found is always returned as a successful read, even
				// when $l_ricid raised indicator 35. In that case no request entry goes with it.
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
				$$erro.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// The request index is positioned only once per cycle; later calls keep reading
				// from where the last call stopped.
				if ($nq.eq(RPJProgramSupport.Specials.OFF)) {
					b£mede.mecod1.eval($kcd01);
					b£mede.metipa.eval("REQ-");
					b£mede.mecodi.eval($kques);
					b£mede2.setll(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi });
					$nq.move(RPJProgramSupport.Specials.ON);
				}
				counter.eval(1);
				// Reads the next request entry whose variable record is missing
				while (true) {
					if (!qRPJ.qRunnable()) {
						return;
					}

					// Indicator 35 is still ON when the loop starts, so stopping because the job
					// is no longer runnable also reports the end of the read.
					b£mede2.reade(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi }, qRPJ.qIN.get(35), false);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
					cfvari.clear();
					cfvari.c£ques.eval((QString) b£mede.mecodi);
					cfvari.c£cd01.eval((QString) b£mede.mecod1);
					cfvari.c£doma.eval((QString) b£mede.mecod3);
					// cd02 and cd03 stay blank from the clear, so only variable records with blank
					// second and third codes count as present. Entries that have one are skipped
					// and counted.
					cfvarir.chain(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03,
							cfvari.c£doma }, qRPJ.qIN.get(50), false);
					if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					counter.plus(1);
				}
				// The request entry that has no variable record is returned with a variable record
				// holding only its keys, question, first code and domain.
				cfvari.clear();
				cfvari.c£ques.eval((QString) b£mede.mecodi);
				cfvari.c£cd01.eval((QString) b£mede.mecod1);
				cfvari.c£doma.eval((QString) b£mede.mecod3);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(b£mede);
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	public void $sca() {

		// Only the RIS method scans; any other method leaves everything unchanged.
		if (£icfme.eq("RIS")) {
			$sris();
		}

	}

}
