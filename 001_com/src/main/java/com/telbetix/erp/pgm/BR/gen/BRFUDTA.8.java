/*
 * Checks and completes the header fields of the BRFUDTAV screen in one pass of gec1, which reads
 * and writes the £usfc1 record, the indicator table qRPJ.qIN and several injected helper objects.
 * Each helper is driven the same way: parameters are moved into its fields, its main method is
 * called, and indicators 35 and 36 or its return fields are read back. A failed check sets
 * indicator 60 and a field indicator and passes a message code to £Dms.£dmsc2. The final steps run
 * only while 60 is still OFF: push on a key change, then inz1 and car1 when any value differs from
 * the copy held in £mu_brfudta_1.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	/**
	 * Holds the qIN indicator table and the qLabel and qJump helpers that every branch in gec1
	 * depends on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private BrcProgram £Brc;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IEM £Iem;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;

	/**
	 * Two saved codes: w$schi is used while indicator 41 is ON and w$sche while it is OFF, and
	 * gec1 writes a normalized code back into whichever one is in use.
	 */
	@DataDef(length = 1)
	private QCharacter w$sche;

	@DataDef(length = 1)
	private QCharacter w$schi;

	/**
	 * Only S1GEC1 (the target of the option re-check jump) and G9GEC1 (the end of gec1) are used
	 * here.
	 */
	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA
	}

	@DataDef(initialized = true)
	private BRDISTDS £g25ds;

	private Cua3ESMO0F c£esmo;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Holds the $$ values that gec1 compares field by field with the current values to decide on
	 * push and on reloading.
	 */
	@Overlay(name = "£stkds")
	private ua3MU_BRFUDTA_1 £mu_brfudta_1;

	@DataDef(length = 30)
	private QCharacter w£tipd;

	/**
	 * Loop counters that start at 1 and exit once above 1, so each while loop runs its body
	 * exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_12;

	/**
	 * aaa001 receives the option's leftmost character through movel and bbb001 its rightmost
	 * through move, so "14" gives "1" and "4", while "1 " leaves bbb001 blank.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter bbb001;

	@DataDef(length = 1)
	private QCharacter $$cond;

	@DataDef(length = 1)
	private QCharacter wxsche;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 3)
	private QCharacter $$brl;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(precision = 8, packed = true)
	private QDecimal wxdtva;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;

	/**
	 * When this is "*", the £g25 step runs even after an error, and the reload at the end is
	 * suppressed.
	 */
	@DataDef(length = 1)
	private QCharacter orimp1;

	/**
	 * Parameters and results of the £g25 call: function, code, length, two 198-character result
	 * strings and file name.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void gec1() {
		// Called before any check, ahead of every £dmsc2 call in this method.
		£Dms.£dmsc1();
		// The field triggers ges2 only once because it is blanked afterwards, and indicator 10 ON
		// forces the reload at the end.
		if (£usfc1.w$limi.ne(Specials.BLANKS)) {
			ges2();
			£usfc1.w$limi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Derived fields are cleared first, so a failed lookup leaves them blank instead of
		// keeping old values.
		£usfc1.w£arti.clear();
		brfudtav.get().w$lots.clear();
		£usfc1.w$umar.clear();
		if (£usfc1.w$tipd.eq(Specials.BLANKS)) {
			£usfc1.w$tipd.movel("ART");
		}
		// Looks up the document type under "BRL"; letbrl runs only when 35 comes back OFF.
		£Rites.£ritst.movel("BRL", true);
		£Rites.£ritel.movel(£usfc1.w$tipd, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$$brl.movel(£Rites.£ritel);
			letbrl();
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			// The normalized code and its description are kept, then "A-DB" plus the type is
			// looked up under "B£H"; on failure the loop retries the bare "A-DB" key once, so 46
			// marks a type-specific hit and 47 a generic one.
			£usfc1.w$tipd.movel(£Rites.£ritel, true);
			w£tipd.movel(£Rites.£ritds, true);
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qIN.get(47).eval(Specials.OFF);
			£Rites.£ritel.cat("A-DB", £usfc1.w$tipd, 0, true);
			£Rites.£ritst.movel("B£H", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_brfudta_11.eval(1);
				while (qRPJ.qRunnable() && £mu_brfudta_11.le(1)) {
					£Rites.£ritel.movel("A-DB", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					}
					£mu_brfudta_11.plus(1);
				}
			}
			// The same two-step lookup for "A-DBA" sets 37 or 38, and one of them must be ON
			// before gec2 accepts other options.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qIN.get(38).eval(Specials.OFF);
			£Rites.£ritel.cat("A-DBA", £usfc1.w$tipd, 0, true);
			£Rites.£ritst.movel("B£H", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(37).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_brfudta_12.eval(1);
				while (qRPJ.qRunnable() && £mu_brfudta_12.le(1)) {
					£Rites.£ritel.movel("A-DBA", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(38).eval(Specials.ON);
					}
					£mu_brfudta_12.plus(1);
				}
			}
		}
		// Option field handling; after the option prompt the check starts again here
		qRPJ.qLabel(TAG.S1GEC1);
		// Runs only while indicator 10 is OFF, so nothing earlier in this pass has already forced
		// a reload.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (£usfc1.w$opzi.ne(Specials.BLANKS)) {
				aaa001.movel(£usfc1.w$opzi, true);
				bbb001.move(£usfc1.w$opzi, true);
				// opzio is called with $$cond "W", its $$opzi result replaces the option, and the
				// jump re-runs this check; a blank result skips the check on the next pass.
				if (£usfc1.w$opzi.eq("? ") || £usfc1.w$opzi.eq(" ?")) {
					$$cond.movel("W", true);
					opzio();
					£usfc1.w$opzi.movel($$opzi, true);
					qRPJ.qJump(TAG.S1GEC1);
				} else {
					// Chooses the t$brla/t$brlb pair or the t$brl8/t$brl9 pair from brl$ds
					// according to indicator 41, then calls £dec with the article code and "X" in
					// £decr4.
					if (£usfc1.w$opzi.eq("% ") || £usfc1.w$opzi.eq(" %")) {
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							£Dec.£dectp.movel(brl$ds.t$brla, true);
							£Dec.£decpa.movel(brl$ds.t$brlb, true);
						} else {
							£Dec.£dectp.movel(brl$ds.t$brl8, true);
							£Dec.£decpa.movel(brl$ds.t$brl9, true);
						}
						£Dec.£deccd.movel(£usfc1.w$arti, true);
						£Dec.£decr4.movel("X", true);
						£Dec.£dec();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfc1.w$opzi.movel(Specials.BLANKS);
					} else {
						// "1" selects "ED" and "2" selects "ID"; a second character from 1 to 8
						// moves right-aligned into w$tipe, so "14" sets ED with type "4", while
						// "19" raises BAS0001 with indicator 61.
						if (aaa001.eq("1") || aaa001.eq("2")) {
							if (aaa001.eq("1")) {
								çfunfu.movel("ED");
							}
							if (aaa001.eq("2")) {
								çfunfu.movel("ID");
							}
							if (bbb001.ne(Specials.BLANKS)) {
								if (bbb001.ge("1") && bbb001.le("8")) {
									£usfc1.w$tipe.move(£usfc1.w$opzi, true);
								} else {
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(61).eval(Specials.ON);
									£Dms.£dmsme.movel("BAS0001");
									£Dms.£dmsc2();
								}
							}
							if (çfunfu.eq("ID")) {
								qRPJ.qIN.get(41).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(41).eval(Specials.OFF);
							}
							£usfc1.w$opzi.movel(Specials.BLANKS);
							qRPJ.qIN.get(10).eval(Specials.ON);
						} else {
							// Any other option reaches gec2 only when indicator 37 or 38 was set
							// above; otherwise it is rejected.
							if (qRPJ.qIN.get(37).eq(Specials.ON) || qRPJ.qIN.get(38).eq(Specials.ON)) {
								gec2();
							} else {
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(61).eval(Specials.ON);
								£Dms.£dmsme.movel("BAS0001");
								£Dms.£dmsc2();
							}
						}
					}
				}
			}
		}
		// £Ctxt is called with 39 and the w$inte value, and its £ctx13 result replaces w$inte.
		£Ctxt.£ctx11.eval(39);
		£Ctxt.£ctx12.movel(£usfc1.w$inte);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13);
		if (£usfc1.w$arti.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			// Indicator 51 is set ON before çifart; each returned value is copied only while 35 is
			// OFF, and the article code is replaced only when 36 is also ON.
			£Ifart.££coar.movel(£usfc1.w$arti);
			qRPJ.qIN.get(51).eval(Specials.ON);
			çifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w£arti.movel(£Ifart.££dsar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w$umar.movel(£Ifart.££umar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brfudtav.get().w$lots.eval(£Ifart.££lots);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£usfc1.w$arti.movel(£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// For a nonblank w$esma, £Iem is called with "AR" and the article code is set in c£esmo;
		// when £iem35 is OFF, the returned code is kept and e£dtiv is saved in xxdtva.
		if (£usfc1.w$esma.ne(Specials.BLANKS)) {
			£Iem.£iemfu.eval(Specials.BLANKS);
			£Iem.£iemme.eval(Specials.BLANKS);
			£Iem.£iempa.eval("AR");
			c£esmo.e£codi.eval(£usfc1.w$arti);
			£Iem.£iemcd.eval(£usfc1.w$esma);
			£Iem.£iem();
			if (£Iem.£iem35.eq(Specials.OFF)) {
				£usfc1.w$esma.eval((QString) £Iem.£iemcd);
				xxdtva.eval(c£esmo.e£dtiv);
			} else {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		}
		// wxdtva takes xxdtva when w$esma is set, and a typed w$dtva is then rejected with
		// BAS0026; "*" gives all nines, 99999999 for this 8-digit field.
		wxdtva.clear();
		if (£usfc1.w$esma.ne(Specials.BLANKS)) {
			wxdtva.eval(xxdtva);
			if (£usfc1.w$dtva.ne(Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0026");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (£usfc1.w$dtva.eq("*")) {
				wxdtva.eval(qRPJ.qAll("9"));
			} else {
				if (£usfc1.w$dtva.ne(Specials.BLANKS)) {
					// Converts the typed date from the *DMYY to the *YYMD format code; a nonblank
					// £da8rc is itself used as the message id.
					£Da8.£da8ia.movel(£usfc1.w$dtva, true);
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CET", true);
					£Da8.£da8();
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (£Da8.£da8rc.ne(Specials.BLANKS)) {
						£Dms.£dmsme.movel(£Da8.£da8rc, true);
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
					} else {
						£usfc1.w$dtva.movel(£Da8.£da8oa);
						wxdtva.eval(£Da8.£da8on);
					}
				}
			}
		}
		// w$tipe is looked up under "V2" in ESDIS for "ED" and in IMDIS otherwise.
		£Dec.£dectp.movel("V2", true);
		if (çfunfu.eq("ED")) {
			£Dec.£decpa.movel("ESDIS", true);
		} else {
			£Dec.£decpa.movel("IMDIS", true);
		}
		£Dec.£deccd.movel(£usfc1.w$tipe, true);
		£Dec.£dec();
		// A successful lookup that returns a blank code is treated as a failure by setting 35 ON.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		£usfc1.w$tipe.movel(£Dec.£deccd, true);
		£usfc1.w£tipe.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// When 36 comes back ON, the returned £brccf replaces w$nomc only if 35 is OFF.
		£Brc.£brcfu.movel("CTR", true);
		£Brc.£brcme.movel("INT", true);
		£Brc.£brcmd.movel(Specials.BLANKS, true);
		£Brc.£brcar.movel(£usfc1.w$arti, true);
		£Brc.£brccf.movel(£usfc1.w$nomc);
		£Brc.£brc();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£usfc1.w$nomc.movel(£Brc.£brccf);
		}
		// The message id comes from £brcms, and the error is raised only when w$tipe is neither
		// "1" nor "2".
		if (£usfc1.w$tipe.ne("1") && £usfc1.w$tipe.ne("2") && qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
			£Dms.£dmsme.movel(£Brc.£brcms);
			£Dms.£dmsc2();
		}
		£usfc1.w£sche.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			wxsche.movel(w$schi);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			wxsche.movel(w$sche);
		}
		// A nonblank code is looked up under "SP"/"DB"; when 36 is ON, the normalized code is
		// written to wxsche and to whichever saved field indicator 41 selects.
		if (wxsche.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("DB", true);
			£Dec.£deccd.movel(wxsche, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wxsche.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(41).eq(Specials.ON)) {
				w$schi.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(41).eq(Specials.OFF)) {
				w$sche.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w£sche.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			} else {
				// £g25 receives the date and w$nomc in £g25ds, "COSTES", "BRDIST0F", the code and
				// length 120; both result strings are copied into £usfc2 and £usfc2e.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) || orimp1.eq("*")) {
					qRPJ.qIN.get(57).eval(Specials.ON);
					£g25ds.£dibdt.eval(wxdtva);
					£g25ds.£dibcg.movel(£usfc1.w$nomc);
					£g25fu.movel("COSTES", true);
					£g25fi.movel("BRDIST0F");
					£g25sc.movel(wxsche);
					£g25ln.eval(120);
					£g25();
					£usfc2.c$str1.movel(£g25r1, true);
					£usfc2.c$str2.movel(£g25r2, true);
					£usfc2e.cestr1.movel(£g25r1, true);
					£usfc2e.cestr2.movel(£g25r2, true);
					qRPJ.qIN.get(58).eval(Specials.OFF);
					// With indicator 91 OFF, indicator 58 is set ON when the qSubst(71, 80) part
					// of £g25r2, or else of £g25r1, is not blank.
					if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
						aaa050.eval((QString) £g25r2.qSubst(71, 80));
						if (aaa050.ne(Specials.BLANKS)) {
							qRPJ.qIN.get(58).eval(Specials.ON);
						} else {
							aaa050.eval((QString) £g25r1.qSubst(71, 80));
							if (aaa050.ne(Specials.BLANKS)) {
								qRPJ.qIN.get(58).eval(Specials.ON);
							}
						}
					}
				}
			}
		} else {
			// With no code, 57 is set OFF and 58 stays ON unless £mdvto.w$foes is blank.
			qRPJ.qIN.get(57).eval(Specials.OFF);
			qRPJ.qIN.get(58).eval(Specials.ON);
			if (£mdvto.w$foes.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(58).eval(Specials.OFF);
			}
		}
		// push runs on a change of type, article, w$tipe or çfunfu, before the wider reload test
		// below.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (£usfc1.w$tipd.ne(£mu_brfudta_1.$$tipd) || £usfc1.w$arti.ne(£mu_brfudta_1.$$arti)
					|| £usfc1.w$tipe.ne(£mu_brfudta_1.$$tipe) || çfunfu.ne(£mu_brfudta_1.$$funf)) {
				push();
			}
		}
		// Reload the subfile when any selection value changed since the last load
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && (£usfc1.w$tipd.ne(£mu_brfudta_1.$$tipd)
				|| £usfc1.w$arti.ne(£mu_brfudta_1.$$arti) || brfudtav.get().w$quan.ne(£mu_brfudta_1.$$quan)
				|| £mdvto.w$qmax.ne(£mu_brfudta_1.$$qmax) || £mdvto.w$clav.ne(£mu_brfudta_1.$$clav)
				|| £usfc1.w$nomc.ne(£mu_brfudta_1.$$nomc) || £usfc1.w$dtva.ne(£mu_brfudta_1.$$dtva)
				|| £usfc1.w$tipe.ne(£mu_brfudta_1.$$tipe) || brfudtav.get().w$lmax.ne(£mu_brfudta_1.$$lmax)
				|| £mdvto.w$stat.ne(£mu_brfudta_1.$$stat)
				|| w$sche.ne(£mu_brfudta_1.$$sche) && qRPJ.qIN.get(41).eq(Specials.OFF)
				|| w$schi.ne(£mu_brfudta_1.$$schi) && qRPJ.qIN.get(41).eq(Specials.ON)
				|| qRPJ.qIN.get(10).eq(Specials.ON) || £usfc1.w$esma.ne(£mu_brfudta_1.$$esma))
				&& orimp1.ne("*")) {
			// The reload also runs when indicator 10 is ON, and it leaves 10 ON afterwards.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

}
