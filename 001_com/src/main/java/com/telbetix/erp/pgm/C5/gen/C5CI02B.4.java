package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3G85 £G85;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5MCIV0F c5mciv;

	@DataDef(prefix = "OL:2", initialized = true)
	private C5MCIV0F c5mciv_o;

	@DataDef("*OFF")
	private QIndicator xiner;
	@DataDef(length = 1, value = " ")
	private QCharacter $nole;

	@DataDef(length = 1, value = " ")
	private QCharacter $riep;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$impn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$imps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivane;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivpne;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimnb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancns;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@Overlay(name = "£udlda")
	private ua3MU_C5CI02B_1 £mu_c5ci02b_1;

	private RECA reca;
	private RECB recb;

	@DataDef(length = 1)
	private QCharacter xnt;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 20)
	private QCharacter axcofi;

	@DataDef(length = 30)
	private QCharacter axcpai;

	@DataDef(length = 20)
	private QCharacter ççndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdmov;

	@DataDef(length = 1)
	private QCharacter ççfl01;

	@DataDef(length = 1)
	private QCharacter ççfl02;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfv;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrsa;


	@Inject
	public transient PR_DEC pr_dec;
	@Inject
	public transient PR_NORN pr_norn;
	@Inject
	public transient PR_ERR pr_err;

	// Fills the type B record
	public void wrirb() {
		// Clearing first means any field no branch below sets is written with its initial value.
		recb.clear();
		recb.rbtprc.movel("B", true);
		recb.rbcfdc.movel(axcofi, true);
		recb.rbprog.eval(1);
		recb.rbcfps.movel("00000000000", true);
			// Exactly one of rbdcor, rbdccr or rbdcit is set for u$tpcm "0", "1" or "2"; any other
			// value sets none of them.
			if (£mu_c5ci02b_1.u$tpcm.eq("0")) {
		recb.rbdcor.eval(1);
			} else if (£mu_c5ci02b_1.u$tpcm.eq("1")) {
		recb.rbdccr.eval(1);
			} else if (£mu_c5ci02b_1.u$tpcm.eq("2")) {
		recb.rbdcit.eval(1);
			}
			if (£mu_c5ci02b_1.u$tpcm.eq("1")
			|| £mu_c5ci02b_1.u$tpcm.eq("2")) {
		recb.rbprte.movel(£mu_c5ci02b_1.u$prte, true);
		recb.rbprdo.movel(£mu_c5ci02b_1.u$prdo, true);
			}
			// The period flags are set only when u$tpcm is not "2", and only for u$tots blank or
			// "1".
			if (£mu_c5ci02b_1.u$tpcm.ne("2")) {
				if (£mu_c5ci02b_1.u$tots.eq(" ")) {
		recb.rbdana.eval(1);
				} else if (£mu_c5ci02b_1.u$tots.eq("1")) {
		recb.rbdagg.eval(1);
				}
			}
		recb.rbpiva.movel(axcpai, true);
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel("£CA", true);
		£C£6.£c£6c1.movel(£mu_c5ci02b_1.u$azie, true);
		£C£6.£c£6cp.movel("ABH", true);
		£C£6.£c£6();
		recb.rbcatt.movel((QBufferedElement) £C£6.£c£c.get(1), true);
				if (brenti.eçiema.ne(" ")) {
		recb.rbmail.eval((QString) brenti.eçiema);
				} else {
		£G85.£g85fu.eval("ESP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(brenti.eçtrag.qTrim().s()).toString());
		£G85.£g85ds.£g85k1.movel(brenti.eçcrag, true);
		£G85.£g85ds.£g85t2.movel("INMAIL", true);
		£G85.£g85();
					// Indicator 35 off after £g85 means the lookup returned a value; when it is
					// on, rbmail stays as cleared at the start.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		recb.rbmail.eval((QString) £G85.£g85ds.£g85k2);
					}
				}
		recb.rbtele.movel(brenti.eçtele, true);
		recb.rbtele.eval(pr_norn(recb.rbtele.s()));
		recb.rbnfax.movel(brenti.eçtfax, true);
		recb.rbnfax.eval(pr_norn(recb.rbnfax.s()));
		recb.rbrags.movel(brenti.eçrags, true);
		aaa002.clear();
		// xxdatf is moved left-aligned into six characters, and the first four of them become the
		// year in rbanno.
		aaa006.movel(xxdatf, true);
		aaa004.eval((QString) aaa006.qSubst(1, 4));
		recb.rbanno.movel(aaa004, true);
		recb.rbmese.clear();
		xxtpcn.movel(£mu_c5ci02b_1.u$tipo, true);
		xxsogg.movel(£mu_c5ci02b_1.u$codi, true);
					if (xxtpcn.ne(RPJProgramSupport.Specials.BLANKS)
					&& xxsogg.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		// The brenti key fields are overwritten with the subject from the parameters, so every
		// brenti field read after £ifcon refers to this subject, not the one used for the mail
		// lookup above.
		brenti.eçtrag.movel(xxtpcn, true);
		brenti.eçcrag.movel(xxsogg, true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
		£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
		£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
		£Bri.bresco.sçtest.eval("£40");
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
						// Indicator 35 on after £bri means no data came back; £bri£40ds is then
						// cleared so the blank test on bri40ragc below does not act on values left
						// from an earlier call.
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		£Bri.£bri£40ds.eval(£Bri.bresco.sçlibe);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		£Bri.£bri£40ds.clear();
						}
		recb.rbdccf.movel(brenti.eçcofi, true);
		reca.racffo.eval(recb.rbdccf);
		recb.rbdcca.movel(£mu_c5ci02b_1.u$cari, true);
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$dipr, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
						// Each date is converted from *YYMD to *DMYY and stored only when £da8rc
						// is blank; on failure the field keeps its cleared value.
						if (£Da8.£da8rc.eq(" ")) {
		recb.rbdipr.movel(£Da8.£da8oa, true);
						}
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$dfpr, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
						if (£Da8.£da8rc.eq(" ")) {
		recb.rbdfpr.movel(£Da8.£da8oa, true);
						}
						if (£Bri.£bri£40ds.bri40ragc.ne(RPJProgramSupport.Specials.BLANKS)) {
		recb.rbdccg.movel(£Bri.£bri£40ds.bri40ragc, true);
		recb.rbdcno.movel(£Bri.£bri£40ds.bri40ragn, true);
		recb.rbdcsx.movel(£Bri.£bri£40ds.bri40sess, true);
		£Da8.£da8ia.movel(£Bri.£bri£40ds.bri40dtna, true);
		// £da8ia is loaded just before this call, and rbdcdn is set only when £da8rc comes back
		// blank.
		edtdta();
							if (£Da8.£da8rc.eq(" ")) {
		recb.rbdcdn.movel(£Da8.£da8oa, true);
							}
							// A non-blank country of birth other than "IT" or "I" is decoded as a
							// foreign country. Otherwise the birth municipality is decoded, with
							// V§CIT tried when V§C gives a blank result.
							if (£Bri.£bri£40ds.bri40cnna.ne(" ")
							&& £Bri.£bri£40ds.bri40cnna.ne("IT")
							&& £Bri.£bri£40ds.bri40cnna.ne("I")) {
		recb.rbdccn.eval(pr_dec("TA", "V§N", £Bri.£bri£40ds.bri40cnna.s()));
							} else if (£Bri.£bri£40ds.bri40ccna.ne(" ")) {
		recb.rbdccn.eval(pr_dec("TA", "V§C", £Bri.£bri£40ds.bri40ccna.s()));
								if (recb.rbdccn.eq(" ")) {
		recb.rbdccn.eval(pr_dec("TA", "V§CIT", £Bri.£bri£40ds.bri40ccna.s()));
								}
							}
		recb.rbdcpn.movel(£Bri.£bri£40ds.bri40prna, true);
						} else {
		recb.rbdcde.movel(brenti.eçrags, true);
						}
					}
			// This block runs only when reca.racnfo equals 10, and only when both u$itip and
			// u$icod are non-blank.
			if (reca.racnfo.eq(10)) {
		xxtpcn.movel(£mu_c5ci02b_1.u$itip, true);
		xxsogg.movel(£mu_c5ci02b_1.u$icod, true);
						if (xxtpcn.ne(RPJProgramSupport.Specials.BLANKS)
						&& xxsogg.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(xxtpcn, true);
		brenti.eçcrag.movel(xxsogg, true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
							// The code in eçcofi is used unless it is blank or "*"; eçcpai is the
							// fallback.
							if (brenti.eçcofi.ne(RPJProgramSupport.Specials.BLANKS)
							&& brenti.eçcofi.ne("*")) {
		recb.rbcfin.movel(brenti.eçcofi, true);
							} else {
		recb.rbcfin.movel(brenti.eçcpai, true);
							}
		// This overwrites the racffo value set from rbdccf above, so only the last one set is
		// kept.
		reca.racffo.eval(recb.rbcfin);
								if (£mu_c5ci02b_1.u$icaf.ne(" ")) {
		£Tnu.£tn.movea(£mu_c5ci02b_1.u$icaf, true);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tnu();
		recb.rbnisc.eval(£Tnu.£tnunr);
								}
		recb.rbimtd.eval(1);
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$data, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
							if (£Da8.£da8rc.eq(" ")) {
		recb.rbdtim.movel(£Da8.£da8oa, true);
							}
						}
					}
		recb.rbaaaa.movel("A", true);
	}

	// Checks the amounts of the current movement and writes the record that fits its type
	public void wrirec() {
		// The record from the file is copied into the working structure before the amount checks
		// read it.
		c5mciv.eval(c5mciv_o);
		ctrimp();
			// An error raised by ctrimp ends the routine before updmov, so the movement is not
			// updated at all.
			if (xiner.b()) {
				return;
			}
			if (£mu_c5ci02b_1.u$tots.eq(" ")) {
					if (c5mciv.c5cnaz.ne("IT")
					&& c5mciv.c5cnaz.ne("I")
					&& c5mciv.c5fl14.ne("")) {
		wribl();
					} else {
							if (c5mciv.c5fl01.eq("V")
							&& c5mciv.c5cnaz.ne("IT")
							&& c5mciv.c5cnaz.ne("I")
							&& c5mciv.c5fl02.eq("+")) {
		wrifn();
							} else {
									if (c5mciv.c5fl01.eq("A")
									&& c5mciv.c5cnaz.ne("IT")
									&& c5mciv.c5cnaz.ne("I")
									&& c5mciv.c5fl02.eq("+")) {
		wrise();
									} else {
											if (c5mciv.c5fl01.eq("V")
											&& c5mciv.c5cnaz.ne("IT")
											&& c5mciv.c5cnaz.ne("I")
											&& c5mciv.c5fl02.eq("-")) {
		// Foreign-country credit notes are rejected: the error is flagged, the movement is marked
		// "5" and updated here, and the return skips the update with blank xnt at the end.
		pr_err(21, true);
		xnt.eval("5");
		updmov();
												return;
											} else {
													if (c5mciv.c5fl01.eq("A")
													&& c5mciv.c5cnaz.ne("IT")
													&& c5mciv.c5cnaz.ne("I")
													&& c5mciv.c5fl02.eq("-")) {
		pr_err(22, true);
		xnt.eval("5");
		updmov();
														return;
													} else {
															// These tests run only after every foreign-country
															// case above has been handled, so from here on
															// c5fl09 "3" wins over the sign and type tests.
															if (c5mciv.c5fl09.eq("3")) {
		wridf();
															} else {
																	if (c5mciv.c5fl01.eq("V")
																	&& c5mciv.c5fl02.eq("+")) {
		wrife();
																	} else {
																			if (c5mciv.c5fl01.eq("V")
																			&& c5mciv.c5fl02.eq("-")
																			&& (c5mciv.c5cnaz.eq("IT")
																			|| c5mciv.c5cnaz.eq("I"))) {
		wrine();
																			} else {
																					if (c5mciv.c5fl01.eq("A")
																					&& c5mciv.c5fl02.eq("+")) {
		wrifr();
																					} else {
																							if (c5mciv.c5fl01.eq("A")
																							&& c5mciv.c5fl02.eq("-")
																							&& (c5mciv.c5cnaz.eq("IT")
																							|| c5mciv.c5cnaz.eq("I"))) {
		wrinr();
																							}
																						}
																				}
																		}
																}
														}
												}
										}
								}
						}
					} else {
							if (£mu_c5ci02b_1.u$tots.ne(" ")) {
									if (c5mciv.c5cnaz.ne("IT")
									&& c5mciv.c5cnaz.ne("I")) {
		wribl();
									} else {
											if (c5mciv.c5fl09.eq("3")) {
		wrisa();
											} else {
		wrifa();
											}
										}
							}
					}
		// A movement that matches no branch still reaches this point and is updated with blank xnt
		// without writing a record.
		xnt.eval(" ");
		updmov();
	}

	public void clrvar() {
		ttimpn.clear();
		ttimps.clear();
		tiimpn.clear();
		tiimps.clear();
		tximpn.clear();
		tximps.clear();
		t$impn.clear();
		t$imps.clear();
		bvimpn.clear();
		bvimps.clear();
		bvimnb.clear();
		bvimns.clear();
		bvncpn.clear();
		bvncns.clear();
		baimpn.clear();
		baimps.clear();
		baimns.clear();
		bancpn.clear();
		bancns.clear();
		$ivane.clear();
		$ivpne.clear();
		xxnrfa.clear();
		xxnrfv.clear();
		xxnrsa.clear();
		$nole.clear();
		$riep.clear();
		// These fields are set to high values, not blanks, so any real value compares lower than
		// them.
		ççdmov
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl01
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl02
		.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

}
