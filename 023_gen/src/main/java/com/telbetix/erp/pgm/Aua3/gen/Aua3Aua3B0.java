/*
 * Translates constant phrases inside a caller-supplied array of text lines and reports a line
 * length back to the caller through the three structures returned by _params. _main runs imp0 to
 * reset the output and decide how many lines to scan, calls ftra only when the input function code
 * is "TRA", and then runs fin0. ftra handles one line at a time: A£TR04 extracts a phrase, A£TR03
 * resolves it to a constant with a prefix and a suffix, and the a£trder file supplies the
 * highest-keyed usable translation, which A£TR04 then writes back into the line. £inizi fills the
 * u$cod list that ftra checks record codes against, and through chktra it sets xintr, which
 * decides whether each attempt is also passed to A£A£BT.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3A\u00a3B0")
public class Aua3Aua3B0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Aua3TRDE2L> a£trder;

	@DataDef(value = "A\u00a3A\u00a3B0    ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "A\u00a3SRC     ", length = 10)
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * When on, ftra passes every translatable phrase, and whether a record was found for it, to
	 * A£A£BT. Only chktra switches it on.
	 */
	private QIndicator xintr;
	/**
	 * Parallel 99-entry tables filled by the A£TR00 call in £inizi. ftra uses only u$cod: a
	 * translation record whose s2amde is not listed here is skipped.
	 */
	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> u$cod;
	@DataDef(length = 10, dimension = 99)
	private QArray<QCharacter> u$lib;
	@DataDef(length = 35, dimension = 99)
	private QArray<QCharacter> u$des;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> u$lin;
	@DataDef(length = 10)
	private QCharacter u$suf;
//---- lunghezza linea più lunga
	@DataDef(precision = 4)
	private QDecimal $a£bo_lu;
	@DataDef(length = 100)
	private QCharacter $$subs;
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 15)
	private QCharacter $$det1;
	@DataDef(length = 15)
	private QCharacter $$det2;
	@DataDef(length = 15)
	private QCharacter $$det3;
	@DataDef(length = 15)
	private QCharacter $$det4;
	@DataDef(length = 1)
	private QCharacter $$recmissing;
	@DataDef(length = 10)
	private QCharacter txfunz;
	@DataDef(length = 10)
	private QCharacter txmeto;
	@DataDef(length = 100)
	private QCharacter txfras;
	@DataDef(length = 12)
	private QCharacter txtipa;
	@DataDef(length = 15)
	private QCharacter txcodi;
	@DataDef(length = 15)
	private QCharacter txdet1;
	@DataDef(length = 15)
	private QCharacter txdet2;
	@DataDef(length = 15)
	private QCharacter txdet3;
	@DataDef(length = 15)
	private QCharacter txdet4;
	@DataDef(length = 3)
	private QCharacter txling;
	@DataDef(length = 1)
	private QCharacter txrecm;
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;
	/**
	 * Up to 100 names returned by the A£A£BT_ program that chktra calls. xintr turns on if the
	 * current £Mub.£pdsnu value or "*ALL" appears in it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $tr;
	@DataDef(packed = true, precision = 5, value = "100")
	private QDecimal $tr_e;
	@DataDef(packed = true, precision = 5)
	private QDecimal $l;
	@DataDef(packed = true, precision = 5)
	private QDecimal $b;
	@DataDef(length = 10)
	private QCharacter a$funz;
	@DataDef(length = 10)
	private QCharacter a$meto;
	@DataDef(length = 100)
	private QCharacter a$frin;
	@DataDef(length = 10)
	private QCharacter a$scht;
	@DataDef(length = 100)
	private QCharacter a$subs;
	@DataDef(length = 12)
	private QCharacter a$tipa;
	@DataDef(length = 15)
	private QCharacter a$codi;
	@DataDef(length = 15)
	private QCharacter a$det1;
	@DataDef(length = 15)
	private QCharacter a$det2;
	@DataDef(length = 15)
	private QCharacter a$det3;
	@DataDef(length = 15)
	private QCharacter a$det4;
	@DataDef(length = 100)
	private QCharacter a$frou;
	@DataDef(packed = true, precision = 4)
	private QDecimal a$iniz;
	@DataDef(packed = true, precision = 4)
	private QDecimal a$lung;
	@DataDef(length = 1)
	private QCharacter a$notr;
	@DataDef(length = 10)
	private QCharacter b$funz;
	@DataDef(length = 10)
	private QCharacter b$meto;
	@DataDef(length = 12)
	private QCharacter b$tipa;
	@DataDef(length = 15)
	private QCharacter b$codi;
	@DataDef(length = 15)
	private QCharacter b$det1;
	@DataDef(length = 15)
	private QCharacter b$det2;
	@DataDef(length = 15)
	private QCharacter b$det3;
	@DataDef(length = 15)
	private QCharacter b$det4;
	@DataDef(length = 10)
	private QCharacter b$file;
	@DataDef(length = 10)
	private QCharacter b$libr;
	@DataDef(length = 100)
	private QCharacter b$cost;
	@DataDef(packed = true, precision = 4)
	private QDecimal b$lung;
	@DataDef(length = 10)
	private QCharacter b$dctr;
	@DataDef(length = 1)
	private QCharacter b$notr;
	@DataDef(length = 1)
	private QCharacter b$util;
	@DataDef(length = 100)
	private QCharacter b$pref;
	@DataDef(packed = true, precision = 4)
	private QDecimal b$lpre;
	@DataDef(length = 100)
	private QCharacter b$post;
	@DataDef(packed = true, precision = 4)
	private QDecimal b$lpos;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_a£a£b0_1;
	/**
	 * Number of consecutive blank lines after which ftra stops scanning, unless the input field
	 * £a£bi_al is non-blank.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $maxbl;
	/**
	 * Upper bound for the ftra line index, set by imp0.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $m;
	@DataDef(length = 100)
	private QCharacter k_s2fras;
	@DataDef(length = 12)
	private QCharacter k_s2tipa;
	@DataDef(length = 15)
	private QCharacter k_s2codi;
	@DataDef(length = 15)
	private QCharacter k_s2det1;
	@DataDef(length = 15)
	private QCharacter k_s2det2;
	@DataDef(length = 15)
	private QCharacter k_s2det3;
	@DataDef(length = 15)
	private QCharacter k_s2det4;
	@DataDef(length = 3)
	private QCharacter k_s2ling;
	@DataDef(length = 2)
	private QCharacter k_s2amde;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libr;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £A£b.£a£bdsi, £A£b.£a£bdso, £A£b.£a£bio };
	}

	@Main
	public void _main() {

		imp0();

		if (£A£b.£a£bdsi.£a£bi_fu.eq("TRA"))

			ftra();

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Ends through the INRT special rather than by falling off the method, so fields such as
		// u$cod and xintr keep the values set by £inizi.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

//---- *----------------------------------------------------------------------------*                              
//---- * TRADUZIONE                                                                 *                              
//---- *----------------------------------------------------------------------------*                              
	public void ftra() {

		// $l is the 1-based line index and $b counts blank lines seen since the last non-blank
		// one. Both must start cleared because the fields keep their values between calls.
		$l.clear();
		$b.clear();

		$l.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $l.le($m)) {
			// conta le linee vuote consecutive
			if (((QCharacter) £A£b.£a£bio.get($l)).eq(" "))

				$b.eval(Integer.valueOf($b.i() + 1));

			if ($b.eq($maxbl) && £A£b.£a£bdsi.£a£bi_al.eq(" "))
				break;

			if (!((QCharacter) £A£b.£a£bio.get($l)).eq(" ")) {
//---- LUNGHEZZA LINEA                                                              
				$b.clear();

				// Tracks the longest right-trimmed non-blank line. fin0 reports it only when no
				// translation set the output length.
				if (((QCharacter) £A£b.£a£bio.get($l)).qTrimr().qLen().gt($a£bo_lu))

					$a£bo_lu.eval(((QCharacter) £A£b.£a£bio.get($l)).qTrimr().qLen());

				$$tipa.eval(£A£b.£a£bdsi.£a£bi_ti);
				$$codi.eval(£A£b.£a£bdsi.£a£bi_co);
				$$det1.eval(£A£b.£a£bdsi.£a£bi_d1);
				$$det2.eval(£A£b.£a£bdsi.£a£bi_d2);
				$$det3.eval(£A£b.£a£bdsi.£a£bi_d3);
				$$det4.eval(£A£b.£a£bdsi.£a£bi_d4);

				a$lung.eval(Integer.valueOf(0));
				a$funz.eval("CHK");
				a$meto.eval("COS");
				a$frin.eval((QString) £A£b.£a£bio.get($l));
				a$scht.eval(£A£b.£a£bdsi.£a£bi_dt);
				a$subs.eval(RPJProgramSupport.Specials.BLANKS);
				a$tipa.eval($$tipa);
				a$codi.eval($$codi);
				a$det1.eval($$det1);
				a$det2.eval($$det2);
				a$det3.eval($$det3);
				a$det4.eval($$det4);

				// The first A£TR04 call, with method "COS" and blank substitution text, only
				// extracts the phrase into a$frou. a$iniz, a$lung and a$notr come back with it,
				// and a$lung is later reused as the constant length.
				qRPJ.qCall("A\u00a3TR04", new QData[] { a$funz, a$meto, a$frin, a$scht, a$subs, a$tipa, a$codi, a$det1,
						a$det2, a$det3, a$det4, a$frou, a$iniz, a$lung, a$notr });

				if (!a$frou.eq(" ")) {
//---- +                                                                                              
//---- REPERISCE IL NOME FILE COSTANTE FRASE                                                    
//---- +                                                                                              
					b$funz.eval("NOR");

					// The A£TR03 method depends on the £a£bi_dt value also passed to A£TR04: "RIF"
					// for "*FILETR", otherwise "RIT".
					if (£A£b.£a£bdsi.£a£bi_dt.eq("*FILETR"))
						b$meto.eval("RIF");

					else
						b$meto.eval("RIT");

					b$tipa.eval(£A£b.£a£bdsi.£a£bi_ti);
					b$codi.eval(£A£b.£a£bdsi.£a£bi_co);
					b$det1.eval(£A£b.£a£bdsi.£a£bi_d1);
					b$det2.eval(£A£b.£a£bdsi.£a£bi_d2);
					b$det3.eval(£A£b.£a£bdsi.£a£bi_d3);
					b$det4.eval(£A£b.£a£bdsi.£a£bi_d4);
					b$cost.eval(a$frou);
					b$lung.eval(a$lung);

					qRPJ.qCall("A\u00a3TR03", new QData[] { b$funz, b$meto, b$tipa, b$codi, b$det1, b$det2, b$det3, b$det4,
							b$file, b$libr, b$cost, b$lung, b$dctr, b$notr, b$util, b$pref, b$lpre, b$post, b$lpos });

					// A phrase is translated only if A£TR03 returned a constant and neither
					// program flagged it as not translatable with "1".
					if (!b$cost.eq(" ") && !a$notr.eq("1") && !b$notr.eq("1")) {
//---- +                                                                                              
//---- SE LA FRASE E' TRADUCIBILE PROCEDE ALLA TRADUZIONE                                              
//---- +                                                                                              

						k_s2fras.eval(b$cost);
						k_s2tipa.eval(£A£b.£a£bdsi.£a£bi_ti);
						k_s2codi.eval(£A£b.£a£bdsi.£a£bi_co);
						k_s2det1.eval(£A£b.£a£bdsi.£a£bi_d1);
						k_s2det2.eval(£A£b.£a£bdsi.£a£bi_d2);
						k_s2det3.eval(£A£b.£a£bdsi.£a£bi_d3);
						k_s2det4.eval(£A£b.£a£bdsi.£a£bi_d4);
						k_s2ling.eval(£A£b.£a£bdsi.£a£bi_li);
						// Filling the last key field with HIVAL makes setgt land just after every
						// record for this language, object and phrase. The readpe calls that
						// follow, which compare only the first eight fields, then read those
						// records from the highest s2amde downward.
						k_s2amde.eval(RPJProgramSupport.Specials.HIVAL);

						// Stays "1" only if readpe finds no record at all. A record that is read
						// but then skipped still clears it, so A£A£BT sees "found".
						$$recmissing.eval("1");

						a£trder.setgt(new QBufferedData[] { k_s2ling, k_s2tipa, k_s2codi, k_s2det1, k_s2det2, k_s2det3,
								k_s2det4, k_s2fras, k_s2amde });

						£mu_a£a£b0_1.eval(Integer.valueOf(1));

						while (qRPJ.qRunnable()) {

							a£trder.readpe(new QBufferedData[] { k_s2ling, k_s2tipa, k_s2codi, k_s2det1, k_s2det2,
									k_s2det3, k_s2det4, k_s2fras });

							if (qRPJ.qEof(a£trder).b())
								break;

							$$recmissing.eval(RPJProgramSupport.Specials.BLANKS);

//---- ** se s2amde è NON documentata o la traduzione è vuota non traduco
							if (u$cod.qLookup(a£trde.s2amde).eq(0)
									|| a£trde.s2trad.eq(RPJProgramSupport.Specials.BLANKS)) {

								£mu_a£a£b0_1.plus(Integer.valueOf(1));
								continue;
							}

//- aggiungo a sinistra il prefisso e a destra il suffisso alla traduzione 				            
							if (b$lpre.gt(Integer.valueOf(0)))

								$$subs.eval(b$pref.qSubst(Integer.valueOf(1), b$lpre).s() + a£trde.s2trad.s());

							else
								$$subs.eval(a£trde.s2trad);

							// The combined text is trimmed on both sides before the suffix is
							// added, so trailing blanks from the 100-character field never
							// separate the translation from its suffix.
							if (b$lpos.gt(Integer.valueOf(0)))

								$$subs.eval($$subs.qTrim().s() + b$post.qSubst(Integer.valueOf(1), b$lpos).s());

//---- **  e riscrivo la linea                                                          
							$$tipa.eval(£A£b.£a£bdsi.£a£bi_ti);
							$$codi.eval(£A£b.£a£bdsi.£a£bi_co);
							$$det1.eval(£A£b.£a£bdsi.£a£bi_d1);
							$$det2.eval(£A£b.£a£bdsi.£a£bi_d2);
							$$det3.eval(£A£b.£a£bdsi.£a£bi_d3);
							$$det4.eval(£A£b.£a£bdsi.£a£bi_d4);

							a$lung.eval(Integer.valueOf(0));
							a$funz.eval("CHK");
							// The second A£TR04 call uses method "SBT" with the built text in
							// a$subs, so a$frou returns the line with the phrase replaced. An
							// empty result leaves the original line untouched.
							a$meto.eval("SBT");
							a$frin.eval((QString) £A£b.£a£bio.get($l));
							a$scht.eval(£A£b.£a£bdsi.£a£bi_dt);
							a$subs.eval($$subs);
							a$tipa.eval($$tipa);
							a$codi.eval($$codi);
							a$det1.eval($$det1);
							a$det2.eval($$det2);
							a$det3.eval($$det3);
							a$det4.eval($$det4);

							qRPJ.qCall("A\u00a3TR04", new QData[] { a$funz, a$meto, a$frin, a$scht, a$subs, a$tipa, a$codi,
									a$det1, a$det2, a$det3, a$det4, a$frou, a$iniz, a$lung, a$notr });

							if (a$frou.ne(""))

								((QCharacter) £A£b.£a£bio.get($l)).eval(a$frou);

							// Example: s2lung 12, b$lpre 2 and b$lpos 1 report 15. Each translated
							// line overwrites this value, so the last translated line decides it.
							£A£b.£a£bdso.£a£bo_lu.eval(Integer.valueOf(a£trde.s2lung.i() + b$lpre.i() + b$lpos.i()));
							£A£b.£a£bdso.£a£bo_am.eval(a£trde.s2amde);

							// Only the first record that passes the checks is used, which is the
							// highest acceptable s2amde for this phrase.
							break;

						}

						// Runs whether or not a translation was applied, so A£A£BT also receives
						// phrases that have no usable record.
						if (xintr.b()) {

							txfunz.eval("ESE");
							txmeto.eval(RPJProgramSupport.Specials.BLANKS);
							txfras.eval(b$cost);
							txtipa.eval(£A£b.£a£bdsi.£a£bi_ti);
							txcodi.eval(£A£b.£a£bdsi.£a£bi_co);
							txdet1.eval(£A£b.£a£bdsi.£a£bi_d1);
							txdet2.eval(£A£b.£a£bdsi.£a£bi_d2);
							txdet3.eval(£A£b.£a£bdsi.£a£bi_d3);
							txdet4.eval(£A£b.£a£bdsi.£a£bi_d4);
							txling.eval(£A£b.£a£bdsi.£a£bi_li);
							txrecm.eval($$recmissing);

							qRPJ.qCall("A\u00a3A\u00a3BT", new QData[] { txfunz, txmeto, txfras, txtipa, txcodi, txdet1,
									txdet2, txdet3, txdet4, txling, txrecm });
						}

					}

				}

			}

			$l.plus(Integer.valueOf(1));

		}

	}

	public void imp0() {

		// Clearing the output length and the longest-line counter lets fin0 detect that no
		// translation reported a length.
		£A£b.£a£bdso.clear();
		$a£bo_lu.clear();

//---- DEFINISCO IL MASSIMO NUMERO DI BLANCHI CONSECUTIVI                                             
		$maxbl.clear();

		$maxbl.eval(Integer.valueOf(5));

		// numero di linee da elaborare
		$m.clear();

		// Uses £a£bi_ne only when it is non-zero and no larger than the line array. Example: with
		// 200 elements, 50 scans 50 lines, while 0 or 300 scans all 200.
		if (!£A£b.£a£bdsi.£a£bi_ne.eq((Integer.valueOf(0)))
				&& !£A£b.£a£bdsi.£a£bi_ne.gt(qRPJ.qElem(£A£b.£a£bio)))

			$m.eval(£A£b.£a£bdsi.£a£bi_ne);

		else
			$m.eval(qRPJ.qElem(£A£b.£a£bio));

	}

	public void fin0() {

		// A zero here means no translated line set the length, so the longest non-blank line
		// length measured in ftra is reported instead.
		if (£A£b.£a£bdso.£a£bo_lu.eq(Integer.valueOf(0)))

			£A£b.£a£bdso.£a£bo_lu.eval($a£bo_lu);

		// The input structure is cleared on every exit, so a caller must fill it again, including
		// the function code, before each call.
		£A£b.£a£bdsi.clear();

	}

	public void £inizi() {

		u$funz.eval("AMB");
		u$meto.eval("CON");

		// Method "CON" fills the u$cod, u$des, u$lib and u$lin tables. Without this call u$cod
		// stays empty, and ftra would then skip every translation record.
		qRPJ.qCall("A\u00a3TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf });

		chktra();

	}

	public void chktra() {

		// The key returned here in £ritli, loaded into a£1$ds, builds the name of the program that
		// supplies $tr. A blank key leaves xintr unchanged.
		£Rites.£ritst.eval("A\u00a31");
		£Rites.£ritel.eval("*");
		£Rites.£ritlc.eval("W");
		£Rites.£rites();

		£A£.a£1$ds.movel(£Rites.£ritli, true);

		if (£A£.a£1$ds.t$a£1k.eq(""))
			return;

		// Example: key K1 gives the name "A£A£BT_K1". The call is made only if £Cko.£cko returns a
		// zero £ckor for that name with type "*PGM".
		£Cko.£ckon.eval(new StringBuilder("A\u00a3A\u00a3BT_").append(£A£.a£1$ds.t$a£1k.s()).toString());
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		if (£Cko.£ckor.ne(Integer.valueOf(0)))
			return;

		qRPJ.qCall(£Cko.£ckon.s(), new QData[] { $tr });

		xintr.eval(RPJProgramSupport.Specials.OFF);

		// xintr is switched off first, so it ends up on only when the returned list names
		// £Mub.£pdsnu or contains "*ALL".
		if ($tr.qLookup(£Mub.£pdsnu).ne(0) || $tr.qLookup("*ALL").ne(0))

			xintr.eval(RPJProgramSupport.Specials.ON);
	}

}
