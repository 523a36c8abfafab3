package com.telbetix.erp.pgm.G9.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	public static enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR,
		G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV;
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;

	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 10)
	private QCharacter g9cf63;
	@DataDef(length = 15)
	private QCharacter olcocf;
	@DataDef(initialized = true)
	private CF60 cf60;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camb;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_5;

	/**
	 * F01C
	 */
	public void f01c() {
		// Indicators 04, 46 and 56 are reset on entry. The error indicators 60 to 73 are only ever
		// switched on in this method.
		qRPJ.qIN.get(04).eval(OFF);
		qRPJ.qIN.get(46).eval(OFF);
		qRPJ.qIN.get(56).eval(OFF);

		cf60.g9tifu.movel("01");
		cf60.g9codi.movel(£mu_g9cf60_1.w$ccau, true);
		// Every lookup calls the program named in g9cf63 with the same cf60 buffer. g9tifu picks
		// the lookup ("01" to "06"), and g9codi carries the code in and the code as returned back
		// out.
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£mu_g9cf60_1.w$ccau.movel(cf60.g9codi);
		£ufmt1.w$deca.movel(cf60.g901ds);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}
		if (cf60.g901nc.eq("S")) {
			qRPJ.qIN.get(10).eval(ON);
		} else {
			qRPJ.qIN.get(10).eval(OFF);
		}

		// Indicator 46 is decided only when lookup 01 raised no error. Otherwise it stays off from
		// the reset at entry.
		if (qRPJ.qIN.get(61).eq(OFF)) {
			if (cf60.g901tr.eq(" ")) {
				qRPJ.qIN.get(46).eval(ON);
			} else {
				qRPJ.qIN.get(46).eval(OFF);
			}
		}

		cf60.g9tifu.movel("02");
		cf60.g9codi.movel(£ufmt1.w$cocf, true);
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£ufmt1.w$cocf.movel(cf60.g9codi);
		£ufmt1.w$deco.movel(cf60.g902ds);
		£ufmt1.w$paiv.movel(cf60.g902pi);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}

		// A changed code with no lookup error clears the dependent fields, so the defaults from
		// this lookup fill them again. olcocf keeps the code to compare against on the next pass.
		if (£ufmt1.w$cocf.ne(olcocf) && qRPJ.qIN.get(62).eq(OFF)) {
			£ufmt1.w$asiv.movel(BLANKS);
			£ufmt1.w$deai.movel(BLANKS);
			£ufmt1.w$copa.movel(BLANKS);
			£ufmt1.w$depa.movel(BLANKS);
			olcocf.movel(£ufmt1.w$cocf);

			qRPJ.qIN.get(04).eval(ON);
		}

		if (qRPJ.qIN.get(46).eq(OFF) && £ufmt1.w$asiv.eq("  ")) {
			£ufmt1.w$asiv.movel(cf60.g902ai);
		}

		if (qRPJ.qIN.get(57).eq(OFF)) {
			if ((£ufmt1.w$asiv.eq(BLANKS) && £ufmt1.w$faco.ne(BLANKS))
					|| £ufmt1.w$asiv.eq(BLANKS) && £ufmt1.w$rebl.ne(BLANKS)) {
				// With asiv blank but faco or rebl set, the asiv lookup and its error check are
				// skipped.
				qRPJ.qJump(TAG.G1F01C);
			}
			// When 46 is on, asiv must stay blank. A value puts BAS0004 into g900cr, and the check
			// just below reports it with indicator 64.
			if (qRPJ.qIN.get(46).eq(ON)) {
				if (£ufmt1.w$asiv.ne(BLANKS)) {
					cf60.g900cr.movel("BAS0004");
					cf60.g900fi.movel("MSGBA", true);
				}
			} else {
				cf60.g9tifu.movel("03");
				cf60.g9codi.movel(£ufmt1.w$asiv, true);
				qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
				£ufmt1.w$asiv.movel(cf60.g9codi);
				£ufmt1.w$deai.movel(cf60.g903ds);
				if (cf60.g90036.ne(BLANKS)) {
					qRPJ.qIN.get(04).eval(ON);
				}
			}
			if (cf60.g900cr.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				£Dms.£dmsme.movel(cf60.g900cr);
				£Dms.£dmsfi.movel(cf60.g900fi, true);
				£Dms.£dmsc2();
			}
			qRPJ.qLabel(TAG.G1F01C);
		} else {
			cf60.g9tifu.movel("03");
			cf60.g9codi.movel(£ufmt1.w$asiv, true);
			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
			£ufmt1.w$asiv.movel(cf60.g9codi);
			£ufmt1.w$deai.movel(cf60.g903ds);
		}

		£ufmt1.w$depa.movel(BLANKS);
		if (£ufmt1.w$copa.eq(BLANKS)) {
			£ufmt1.w$copa.movel(cf60.g902cp);
		}

		if ((£ufmt1.w$copa.eq(BLANKS) && £ufmt1.w$faco.ne(BLANKS))
				|| £ufmt1.w$copa.eq(BLANKS) && £ufmt1.w$rebl.ne(BLANKS)) {
			// This is the same bypass as for asiv, applied to copa.
			qRPJ.qJump(TAG.G2F01C);
		}

		cf60.g9tifu.movel("04");
		cf60.g9codi.movel(£ufmt1.w$copa, true);
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£ufmt1.w$copa.movel(cf60.g9codi);
		£ufmt1.w$depa.movel(cf60.g904ds);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}

		qRPJ.qLabel(TAG.G2F01C);

		if (£ufmt1.w$geva.ne(" ")) {
			£ufmt1.w$deva.movel(BLANKS);

			if (£ufmt1.w$valu.eq(" ")) {
				£ufmt1.w$valu.movel(cf60.g902va);
			}

			cf60.g9tifu.movel("05");
			cf60.g9codi.movel(£ufmt1.w$valu, true);
			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
			£ufmt1.w$valu.movel(cf60.g9codi);
			£ufmt1.w$deva.movel(cf60.g905ds);
			if (cf60.g90036.ne(BLANKS)) {
				qRPJ.qIN.get(04).eval(ON);
			}
			if (cf60.g900cr.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				£Dms.£dmsme.movel(cf60.g900cr);
				£Dms.£dmsfi.movel(cf60.g900fi, true);
				£Dms.£dmsc2();
			} else {
				// data valuta non passata: la prendo da cf60.g905de
				if (g9cf600v.get().w$dval.eq(0) && cf60.g905de.ne(0)) {
					// g905de is read as *YYMD and converted to the *DMYY form held in w$dval.
					£Da8.£da8in.eval(cf60.g905de);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					g9cf600v.get().w$dval.eval(£Da8.£da8on);
				}
			}

			// cambio non passato: lo leggo per la valuta alla data valuta
			if (g9cf600v.get().w$camb.eq(0) && g9cf600v.get().w$dval.ne(0)) {
				// The screen date is turned back into *YYMD for g906da. A conversion error raises
				// 60 and 73, but lookup 06 still runs.
				£Da8.£da8in.eval(g9cf600v.get().w$dval);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				cf60.g906da.eval(£Da8.£da8on);
				g9cf600v.get().w$dval.movel(£Da8.£da8oa);
				if (£Da8.£da8rc.ne(BLANKS)) {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(73).eval(ON);
				}

				cf60.g9tifu.movel("06");
				cf60.g906va.movel(£ufmt1.w$valu);
				qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
				g9cf600v.get().w$camb.eval(cf60.g906cm);
				qRPJ.qIN.get(04).eval(ON);
			}

			// If the rate is still zero, it falls back to g905cm.
			if (g9cf600v.get().w$camb.eq(0)) {
				g9cf600v.get().w$camb.eval(cf60.g905cm);
				qRPJ.qIN.get(04).eval(ON);
			}

			// A zero rate is an error only when faco is blank. Otherwise camb takes the screen
			// rate, which may be zero.
			if (g9cf600v.get().w$camb.eq(0) && £ufmt1.w$faco.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			} else {
				camb.eval(g9cf600v.get().w$camb);
			}
			qRPJ.qIN.get(16).eval(ON);

		} else {
			// With no geva, all currency fields and both rates are cleared and indicator 16 goes
			// off.
			£ufmt1.w$deva.movel(BLANKS);
			£ufmt1.w$valu.movel(BLANKS);
			g9cf600v.get().w$camb.eval(0);
			camb.eval(0);
			g9cf600v.get().w$dval.eval(0);
			qRPJ.qIN.get(16).eval(OFF);
		}

		£ctrli();
		if (qRPJ.qIN.get(60).eq(OFF)) {
			// The counter runs from 1 to 1, so the body runs at most once, and only while
			// qRunnable holds.
			for (£mu_g9cf60_4.eval(1); qRPJ
					.qRunnable()
					&& £mu_g9cf60_4.le(1); £mu_g9cf60_4.plus(1)) {
				{
					qRPJ.qIN.get(11).eval(OFF);
					if (£ufmt1.w$noco.ne(" ")) {
						qRPJ.qIN.get(11).eval(ON);
					} else {
						qRPJ.qIN.get(11).eval(OFF);
					}

					if (£mu_g9cf60_1.w$prne.ne(" ")) {
						qRPJ.qIN.get(12).eval(ON);
					} else {
						qRPJ.qIN.get(12).eval(OFF);
					}

					if (£ufmt1.w$faco.ne(" ")) {
						qRPJ.qIN.get(13).eval(ON);
					} else {
						qRPJ.qIN.get(13).eval(OFF);
					}

					if (£ufmt1.w$rebl.ne(" ")) {
						qRPJ.qIN.get(14).eval(ON);
					} else {
						qRPJ.qIN.get(14).eval(OFF);
					}

					if (£ufmt1.w$reco.ne(" ")) {
						qRPJ.qIN.get(41).eval(ON);
					} else {
						qRPJ.qIN.get(41).eval(OFF);
					}

					// errore se almeno due fra *in13, *in14 e *in41 sono accesi
					if ((qRPJ.qIN.get(13).eq(ON)
							&& qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(41).eq(
							ON))
							|| (qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(41)
									.eq(ON))
							|| (qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(41)
									.eq(ON))
							|| (qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(14)
									.eq(ON))) {
						// This is a single pass, like the outer loop.
						for (£mu_g9cf60_5.eval(1); qRPJ
								.qRunnable()
								&& £mu_g9cf60_5
										.le(1); £mu_g9cf60_5.plus(1)) {
							£Dms.£dmsme.movel("BAS0012");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(67).eval(ON);

						}
					}

				}
			}
		}

		// The message steps run only when some check has raised 60.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9F01C);
	}
};
