package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	@DataDef(precision = 5, packed = true)
	private QDecimal xivane;
	@DataDef(dimension = 99, length = 11)
	private QArray<QCharacter> xivak;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaim;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaiv;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadm;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadv;
	@DataDef(precision = 5, packed = true)
	private QDecimal ic;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceval;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceimp;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> icecon;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> icecau;
	@DataDef(length = 2)
	private QCharacter ireciv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireimp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispimp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enaval;
	@DataDef(length = 1)
	private QCharacter enadav;
	@DataDef(length = 3)
	private QCharacter enatip;
	@DataDef(length = 15)
	private QCharacter enasog;
	@DataDef(length = 15)
	private QCharacter enarig;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavaa;
	@DataDef(length = 1)
	private QCharacter enadaa;
	@DataDef(length = 3)
	private QCharacter enatia;
	@DataDef(length = 15)
	private QCharacter enasoa;
	@DataDef(length = 15)
	private QCharacter enaria;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavae;
	@DataDef(length = 1)
	private QCharacter enadae;
	@DataDef(length = 3)
	private QCharacter enatie;
	@DataDef(length = 15)
	private QCharacter enasoe;
	@DataDef(length = 15)
	private QCharacter enarie;
	@DataDef(precision = 5, packed = true)
	private QDecimal xd;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xratk;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratv;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratc;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratn;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xratf;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xratp;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrite;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xritc;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xfl23;
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> xcopa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	@DataDef(dimension = 200, length = 300)
	private QArray<QCharacter> xrigk;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigv;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigc;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigm;

	private QIndicator xscrrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal xc;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> xccon;

	public void crereg() {

		£mu_c5ge07a_goto.clear();
		pulreg();
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		// Indicator 35 still on here means pulreg stopped early after an esec52 call that left the
		// goto field blank. The message and file from £C52 are then handed back to the caller, and
		// nothing is built.
		if ((qRPJ.qIN.get(35).b())) {
			£C52.£c52ms.eval(çc52ms);
			£C52.£c52fi.eval(çc52fi);
			£C52.£c5235.eval(çc5235);
			return;
		}

		// Only the work areas of the requested function are reset. xc, xccon and the xcim arrays
		// are used by RAU, RIA and FIN, so both of those branches clear them.
		if ((çc52fu.eq("IVA"))) {
			xivak.clear();
			xivaim.clear();
			xivaiv.clear();
			xivadm.clear();
			xivadv.clear();
			xivane.clear();
		} else if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			xd.clear();
			xratk.clear();
			xratv.clear();
			xratc.clear();
			xratn.clear();
			xratf.clear();
			xratp.clear();
			xrite.clear();
			xritc.clear();
			xfl23.clear();
			xcopa.clear();
			xo.clear();
			xrigk.clear();
			xrigv.clear();
			xrigc.clear();
			xrigm.clear();
			xc.clear();
			xccon.clear();
			xcimv.clear();
			xcimc.clear();
			xcimm.clear();
		} else if ((çc52fu.eq("RES"))) {
			xe.clear();
			xecord.clear();
			xeimpc.clear();
			xeds.xefl12.clear();
		} else if ((çc52fu.eq("FIN"))) {
			xf.clear();
			xfcont.clear();
			xfimpo.clear();
			xfvalu.clear();
			xfcamb.clear();
			xfndor.clear();
			xfddor.clear();
			xfdval.clear();
			xc.clear();
			xccon.clear();
			xcimv.clear();
			xcimc.clear();
			xcimm.clear();
		} else if ((çc52fu.eq("IND"))) {
			xkciva.clear();
			xkr.clear();
			xkrreg.clear();
			xkrre$.clear();
			xkdaav.clear();
			xir.clear();
			xiriva.clear();
			xiinde.clear();
			xiindv.clear();
			xk.clear();
			xkcord.clear();
			xkcont.clear();
			xktpcn.clear();
			xksogg.clear();
			xkaiva.clear();
			xkaper.clear();
			xkaind.clear();
			xkdcoi.clear();
			xkdcof.clear();
			xkimpv.clear();
			xkimpc.clear();
			// xi starts at 1, not 0, because slot 1 of xkcoin and xkcain is filled just below with
			// cnivin and caivin.
			xi.eval(1);
			xkelin.clear();
			xkcain.clear();
			xkcoin.clear();
			xkivin.clear();
			xkicin.clear();
			xkcoin.get(1).eval(cnivin);
			xkcain.get(1).eval(caivin);
			iceval.clear();
			iceimp.clear();
			icecon.clear();
			icecau.clear();
			ic.clear();
			ireval.clear();
			ireimp.clear();
			ireciv.clear();
			ispval.clear();
			ispimp.clear();
			enaval.clear();
			enadav.clear();
			enatip.clear();
			enasog.clear();
			enarig.clear();
			enavaa.clear();
			enadaa.clear();
			enatia.clear();
			enasoa.clear();
			enaria.clear();
			enavae.clear();
			enadae.clear();
			enatie.clear();
			enasoe.clear();
			enarie.clear();
		}

		// Each modrit call takes the name in £ritel and leaves its result in t$c5uc and t$c5ub, so
		// each pair must be copied before the next name is set. RITEN feeds fnrite/farite, RITEC
		// feeds cnrite/carite, RITPR feeds fnripr/faripr and RITPC feeds cnripr/caripr.
		if ((çc52fu.eq("RIA"))) {
			reptri();
			£Rites.£ritel.eval("RITEN");
			£mu_c5ge07a_goto.clear();
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			fnrite.eval(c5u$ds.t$c5uc);
			farite.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITEC");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			cnrite.eval(c5u$ds.t$c5uc);
			carite.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITPR");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			fnripr.eval(c5u$ds.t$c5uc);
			faripr.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITPC");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			cnripr.eval(c5u$ds.t$c5uc);
			caripr.eval(c5u$ds.t$c5ub);
		}

		if ((çc52fu.eq("IND"))) {
			£C52.£c52fu.movel("LET");
			£C52.£c52me.clear();
			£C52.£c52tp.movel("C4", true);
			£C52.£c52pa.movel(çc52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52ds.£c52co.movel("E4", true);
			£C52.£c52();
			if (!(qRPJ.qIN.get(35).b())) {
				c5rite.movel(£C52.£c52re, true);
				enaval.eval(c5rite.p5encp);
				enavaa.eval(c5rite.p5enaz);
				enavae.eval(c5rite.p5enan);
				// pr_conc is applied only when r5camb and the amount are both non-zero. A zero
				// amount or a zero r5camb keeps the value read from c5rite.
				if ((c5rreg.r5camb.ne(0) && enaval.ne(0))) {
					enaval.eval(pr_conc(c5rreg.r5camb, enaval));
				}
				if ((c5rreg.r5camb.ne(0) && enavaa.ne(0))) {
					enavaa.eval(pr_conc(c5rreg.r5camb, enavaa));
				}
				if ((c5rreg.r5camb.ne(0) && enavae.ne(0))) {
					enavae.eval(pr_conc(c5rreg.r5camb, enavae));
				}
			}
		}

		£C52.£c52fu.movel("SCA");
		£C52.£c52me.movel("POS");
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);

		// The first call positions with POS and later ones read on with LET, and the loop ends on
		// "FINE". Rows with £c52f1 "D" are skipped and never loaded into c5rreg.
		for (£mu_c5ge07a_1.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_1.plus(1)) {
			
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			} else if ((£C52.£c52ds.£c52f1.eq("D"))) {
				£C52.£c52me.movel("LET");
			} else {
				c5rreg.movel(£C52.£c52re);

				// Under IVA, a row with r5fl20 "1" stops the whole run: indicator 35 goes on,
				// message C500050 is set and the goto field asks for G9MAIN.
				if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1"))) {
					çc52ms.movel("C500050");
					çc52fi.movel("MSGC5");
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				} else if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq(" "))
						&& ((c5rreg.r5tpcn.eq("")) || c5rreg.r5tpcn.ne(c5treg.t5tpog.qSubst(3, 3))
								|| c5rreg.r5sogg.ne(c5treg.t5cdog))
						&& (c5rreg.r5civa.ne(RPJProgramSupport.Specials.BLANKS))) {
					totiva();

				} else if ((çc52fu.eq("RAU") && c5rreg.r5fl11.eq("-")
						|| çc52fu.eq("RES") && c5rreg.r5fl11.eq("-")
						|| çc52fu.eq("RIA") && c5rreg.r5fl11.eq("-") && c5rreg.r5fl16.eq("1"))) {
					
					£mu_c5ge07a_goto.clear();
					elarau();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else if ((çc52fu.eq("IND"))) {
					elaind();
				} else if ((çc52fu.eq("FIN"))) {
					elafin();
				}
				£C52.£c52me.movel("LET");
			}
		}

		if ((çc52fu.eq("IVA"))) {
			£mu_c5ge07a_goto.clear();
			scriva();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			£mu_c5ge07a_goto.clear();
			scrrau();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("RES"))) {
			£mu_c5ge07a_goto.clear();
			scrres();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("IND"))) {
			£mu_c5ge07a_goto.clear();
			scrind();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("FIN"))) {
			£mu_c5ge07a_goto.clear();
			scrfin();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// C500148 is the default message when no other message was set and xscrrig is off; IVA
		// never gets it.
		if ((çc52ms.eq(RPJProgramSupport.Specials.BLANKS) && (çc52fu.eq("RAU") || çc52fu.eq("FIN")
				|| çc52fu.eq("IND") || çc52fu.eq("RES") || çc52fu.eq("RIA")) && !xscrrig.b())) {
			çc52ms.movel("C500148", true);
			çc52fi.movel("MSGC5", true);
		}

	}

	public void reptri() {

		// c5rate is saved because the RR read below overwrites it, and the caller's record is
		// restored at the end.
		savrec.movel(c5rate, true);
		xxcamb.clear();
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("RR", true);
		£C52.£c52cd.movel(c5rate.s5idpa, true);
		£C52.£c52();

		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			c5rate.movel(£C52.£c52re, true);
		}

		// If the RR read fails, xxcamb takes s5camb from the unchanged c5rate.
		xxcamb.eval(c5rate.s5camb);
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("C4", true);
		// Only the first 10 characters of s5cdor form the C4 key.
		£C52.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		£C52.£c52ds.£c52co.movel("E4", true);
		£C52.£c52();

		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			c5rite.movel(£C52.£c52re, true);
		}

		dscomk.dstrib.movel(c5rite.p5trib, true);
		dscomk.dscapr.movel(c5rite.p5capr, true);
		c5rate.movel(savrec, true);
		c5rite.clear();

	}

	public void pulreg() {
		
		$e.clear();
		$b.clear();
		smh.clear();
		scf.clear();
		xconfpul.movel(RPJProgramSupport.Specials.OFF);
		// The caller's £c52co is saved because the next call replaces it with £pdsnp; it is put
		// back before the second pass.
		xc52co.movel(£C52.£c52ds.£c52co, true);
		£C52.£c52fu.movel("RAT", true);
		£C52.£c52me.movel("MOD", true);
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(çc52pa);
		£C52.£c52cd.eval(çc52cd);
		£C52.£c52ds.£c52co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£C52.£c52();

		if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			sl_ria();
			for (£mu_c5ge07a_2.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_2.plus(1)) {
				
				£mu_c5ge07a_goto.clear();
				re_ria();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if ((qRPJ.qIN.get(35).b()))
					break;
				£C52.£c52me.movel("POS", true);
				
				// For each row read, the RR/WK rows are scanned. The key is r5prog left-aligned
				// and r5riga right-aligned in the same £c52cd field.
				for (£mu_c5ge07a_3.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_3.plus(1)) {
					£C52.£c52fu.movel("SCA", true);
					£C52.£c52tp.movel("RR", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					if ((qRPJ.qIN.get(35).b() || £C52.£c52ms.eq("FINE"))) {
						break;
					}
					£C52.£c52me.movel("LET", true);

					if (!£C52.£c52ds.£c52f1.eq("D")) {
						c5rate.movel(£C52.£c52re, true);
						£C52.£c52fu.movel("RAT", true);
						£C52.£c52me.movel("MOD", true);
						£C52.£c52tp.eval("RR");
						£C52.£c52pa.eval("WK");
						// Every RR/WK row not flagged "D" is run again with RAT/MOD on its s5idoj
						// key. If indicator 35 comes on, pulreg returns with 35 still on, and
						// crereg reports that.
						£C52.£c52cd.eval((QString) c5rate.s5idoj);
						
						£mu_c5ge07a_goto.clear();
						esec52();
						if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
						if ((qRPJ.qIN.get(35).b())) {
							return;
						}
						£C52.£c52me.movel("LET", true);
					}
				}

				£C52.£c52me.movel("LET", true);
			}
		}

		£C52.£c52ds.£c52co.movel(xc52co, true);
		sl_ria();

		// The second pass reads the same rows again, now with the caller's £c52co.
		for (£mu_c5ge07a_4.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_4.plus(1)) {
			
			£mu_c5ge07a_goto.clear();
			re_ria();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if ((qRPJ.qIN.get(35).b())) {
				break;
			}

			if ((çc52fu.eq("IVA"))) {
				// confpuliva runs only while xconfpul is off, and pulreg sets it off at its start.
				if (!xconfpul.b()) {
					
					£mu_c5ge07a_goto.clear();
					confpuliva();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
			}

			if ((c5rreg.r5fl12.eq(" ") && c5rreg.r5fl18.ne("I"))) {
				£Rites.£ritst.movel(c5rreg.r5azie, true);
				£Rites.£ritel.movel(c5rreg.r5cont, true);
				letc5b();

				if ((c5b$ds.t$c5bg.eq("1"))) {
					£mu_c5ge07a_goto.clear();
					memsch();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}

			}

			// move right-aligns r5riga into £c52cd, so only the tail of the current key is
			// replaced before AGG.
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("14", true);
			
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			if ((çc52fu.eq("RAU") || çc52fu.eq("RIA")
					|| (çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")))) {
				£C52.£c52fu.movel("RAT", true);
				£C52.£c52me.movel("PUL", true);
				
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}

			£C52.£c52me.movel("LET", true);
		}

		if ((çc52fu.eq("RIA"))) {
			pulrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// The second read loop normally ends by breaking on indicator 35. It is reset here so that
		// crereg does not take the end of the rows as an error.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Setting mode POS makes the next £C52 call position first instead of reading on with LET.
	 */
	public void sl_ria() {
		£C52.£c52me.movel("POS", true);
	}


}
