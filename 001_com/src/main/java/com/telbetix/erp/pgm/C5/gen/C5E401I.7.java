/*
 * Builds and checks the registration record c5treg for a document code. visdoc loads it through
 * the dispatch module and checks company and authorization, vidfil fills defaults, and assctes and
 * setban derive counterpart, bank and IBAN fields. The cpynot methods copy note entries from the
 * source document onto the record's t5prog key. Indicator 35 carries outcomes between calls: each
 * method tests it right after a module call. brenti is saved to brentx before a lookup and
 * restored afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Base.gen.G00Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//Program C5E401I
@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {
	/**
	 * Supplies indicator 35, which every method here tests, and the qRunnable, qJump and qLabel
	 * controls used for loops and the jump in visdoc.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3NST £Ns0;
	@Inject
	private UserAuthorization £Aua;
	@Inject
	private G00Module £G00;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private BRIModule £Bri;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;

	// File
	protected transient QKSDataSet<BRDINT2L> brdintr;

	/**
	 * Ten 80-character entries, eight of them initialised; vernot shows entry 7 as the text of its
	 * confirmation dialog.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Copia", "Ripresa modello", "Modifica",
			"Cancellazione", "Storno", "Copiare Note Presenti?",
			"Data Reg. superiore data odierna. Continuare?" }) private QArray<QCharacter> txt;

	// Data structure
	@DataDef(length = 100) private BRE$DS bre$ds;

	// Data structure
	@DataDef(initialized = true) private C5TREG0F c5treg;

	// Data structure
	@DataDef(initialized = true) private C5RATE0F c5rate;

	// Data structure
	@DataDef(initialized = true) private C5MOAN0F c5moan;

	// Data structure
	@DataDef(initialized = true) private BRENTI0F brenti;

	// Data structure
	@DataDef(prefix = "X:1", initialized = true) private BRENTI0F brentx;

	/**
	 * Key suffix of the source note entries read by cpynot_rr and cpynot_mh; the copies use s5idoj
	 * and a5idoj instead.
	 */
	@DataDef(length = 10) private QCharacter olidoj;

	// Contatori dei cicli
	@DataDef(precision = 11, packed = true) private QDecimal cpynotCount;
	/**
	 * Each counter is set to 1 before its loop and raised once per entry handled, so after three
	 * entries it holds 4.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal cpynotRrCount;
	@DataDef(precision = 11, packed = true) private QDecimal cpynotMhCount;
	@DataDef(precision = 11, packed = true) private QDecimal brdintCount;

	/**
	 * çc52cd is the document key for the LET read and the note lookups; çc52ms and çc52fi receive
	 * the message id and message file when visdoc rejects a document.
	 */
	@DataDef(length = 15) private QCharacter çc52cd;
	@DataDef(length = 7) private QCharacter çc52ms;
	@DataDef(length = 10) private QCharacter çc52fi;
	@DataDef(length = 10) private QCharacter xc52co;
	/**
	 * Company and fiscal year of the loaded record, set together with £auaaz just before ctraut
	 * runs.
	 */
	@DataDef(length = 2) private QCharacter çauaad;
	@DataDef(length = 10) private QCharacter çauaes;

	/**
	 * Jump labels; visdoc jumps to G9VISDOC to skip its authorization step.
	 */
	public enum TAG {
		G9CTRMODREG, G9CPYDOC, G9MAIN, S1MODDOC, G9CTF1, G9CTRRAT, G9IMMDOC, G9VISDOC, G9BRES, G9MODDOC, S1MAIN
	}

	/**
	 * Leaves indicator 35 OFF only when a note lookup succeeds, £inzjt is "I" or "L" and the user
	 * answers the dialog with F06; every other path turns 35 ON.
	 */
	public void vernot() {
		£Ns0.£ns0fu.movel("CHA", true);
		£Ns0.£ns0me.movel("1L", true);
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
		£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
		£Ns0.£ns0();
		// When £inzjt is neither "I" nor "L", or the lookup set 35, the dialog is skipped and 35
		// is forced ON.
		if ((£Mub.£inzds.£inzjt.eq("I") == false && £Mub.£inzds.£inzjt.eq("L") == false)
				|| qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.movel((QBufferedElement) txt.get(7), true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Copies, onto key t5prog with key3 "WK", each note of çc52cd whose key2 starts with "E4" or
	 * "E5". It skips other notes and stops when the read sets 35.
	 */
	public void cpynot() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The key fields are set again on every pass because a WRI call overwrites key1 and
			// key3.
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				if (£Ns0.ntstru.c$kyc2.qSubst(1, 2).ne("E4")
						&& £Ns0.ntstru.c$kyc2.qSubst(1, 2).ne("E5")) {
					£Ns0.£ns0fu.movel("RE", true);
				} else {
					// The write reuses the entry just read and changes only its keys, so the note
					// text carries over.
					£Ns0.£ns0fu.movel("WRI", true);
					£Ns0.£ns0me.movel("  ", true);
					£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
					£Ns0.ntstru.c$kyc3.movel("WK", true);
					£Ns0.£ns0();
					// The function switches to "RE" after the first pass, so "SLRE" only starts
					// the sequence.
					£Ns0.£ns0fu.movel("RE", true);
				}
				cpynotCount.plus(1);
			}
		}
	}

	/**
	 * Copies every note under key2 "RR" followed by olidoj to key2 "RR" followed by c5rate.s5idoj,
	 * with no key2 filter; three key parts are compared here against two in cpynot.
	 */
	public void cpynot_rr() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotRrCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(3);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			£Ns0.ntstru.c$kyc2.cat("RR", olidoj, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				£Ns0.£ns0fu.movel("WRI", true);
				£Ns0.£ns0me.movel("  ", true);
				£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
				£Ns0.ntstru.c$kyc3.movel("WK", true);
				£Ns0.ntstru.c$kyc2.cat("RR", c5rate.s5idoj, true);
				£Ns0.£ns0();
				£Ns0.£ns0fu.movel("RE", true);
				cpynotRrCount.plus(1);
			}
		}
	}

	/**
	 * Same copy as cpynot_rr, using prefix "MH" and the target suffix c5moan.a5idoj.
	 */
	public void cpynot_mh() {
		£Ns0.£ns0fu.movel("SLRE", true);
		cpynotMhCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(3);
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(çc52cd, true);
			£Ns0.ntstru.c$kyc2.cat("MH", olidoj, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				£Ns0.£ns0fu.movel("WRI", true);
				£Ns0.£ns0me.movel("  ", true);
				£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
				£Ns0.ntstru.c$kyc3.movel("WK", true);
				£Ns0.ntstru.c$kyc2.cat("MH", c5moan.a5idoj, true);
				£Ns0.£ns0();
				£Ns0.£ns0fu.movel("RE", true);
				cpynotMhCount.plus(1);
			}
		}
	}

	/* Visualizzazione di un documento */
	public void visdoc() {
		// Reads the type "E4" record for çc52cd; 35 ON means no record was found, and the method
		// then ends with nothing loaded.
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b() == false) {
			c5treg.movel(£C52.£c52re, true);
			// Rejects a record of another company only when the current company is non-blank,
			// t5fl20 is not "T" and xc52co is not "GESCOL".
			if (c5treg.t5azie.ne(£B£.b£2$ds.££b£2a)
					&& £B£.b£2$ds.££b£2a.ne("") && c5treg.t5fl20.ne("T")
					&& xc52co.ne("GESCOL")) {
				çc52ms.movel("C500006", true);
				çc52fi.movel("MSGC5", true);
				// The jump skips the authorization check, leaving message C500006 in çc52ms.
				qRPJ.qJump(TAG.G9VISDOC);
			}
			£Aua.£auaaz.movel(c5treg.t5treg, true);
			çauaad.movel(c5treg.t5azie, true);
			çauaes.movel(c5treg.t5eser, true);
			ctraut();
			// A non-blank return code means authorization failed; its message replaces any earlier
			// one.
			if (£Aua.£auarc.ne("")) {
				çc52ms.movel(£Aua.£auame, true);
				çc52fi.movel(£Aua.£auafm, true);
			}
		} else {
		}
		qRPJ.qLabel(TAG.G9VISDOC);
	}

	/**
	 * Fills a new record's header from session defaults and the £C54 work fields before any
	 * derivation runs.
	 */
	public void vidfil() {
		/* Caricamenti automatici */
		c5treg.t5azie.movel(£G00.£g00ds.£g00az, true);
		c5treg.t5divi.movel(£G00.£g00ds.£g00dv, true);
		c5treg.t5eser.movel(£G00.£g00ds.£g00es, true);
		// Converts the registration date from *DMYY to *YYMD; t5dreg takes the numeric result
		// £da8on.
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		c5treg.t5dreg.eval(£Da8.£da8on);
		c5treg.t5treg.movel(£C54.£c54dw.w$treg, true);
		c5treg.t5tpog.movel(£C54.£c54dw.w$tpog, true);
		c5treg.t5cdog.movel(£C54.£c54dw.w$cdog, true);
		c5treg.t5usin.movel(£Mub.£pdsnu, true);
	}

	/**
	 * Derives counterpart-related fields of c5treg; assctes must run after t5tpog, t5cdog and
	 * t5tipm are set.
	 */
	public void assctes() {
		if (£C52.£c52ds.£c52mo.eq("1")) { //solo se immissione
			c5treg.t5tpro.movel("**", true);
			c5treg.t5npro.movel(c5treg.t5prog, true);
		}
		// Movement types "05" and "06" get no derivation beyond the entry-mode fields.
		if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
		} else {
			// For a counterpart type such as "CNABC", the lookup key is "ABC" plus t5cdog; xc52co
			// "IMMDER" skips this.
			if (c5treg.t5tpog.qSubst(1, 2).eq("CN") && xc52co.ne("IMMDER")) {
				£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
				£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
				£Ifcon.£$coco.movel(c5treg.t5azie, true);
				£Ifcon.£ifcon();
				// These fields are read from brenti right after the £ifcon call, before setban
				// changes it.
				c5treg.t5valu.movel(brenti.eçvalu, true);
				c5treg.t5copa.movel(brenti.eçcopa, true);
				c5treg.t5agen.movel(brenti.eçagen, true);
				c5treg.t5civa.movel(brenti.eçcta1, true);
				setban();
			} else {
			}
			// The default from t$c51z applies only to types 01 to 03 with a blank t5civa, and the
			// scan below may blank it again.
			if (c5treg.t5civa.eq("")) {
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) {
					c5treg.t5civa.movel(£C5.c51$ds.t$c51z, true);
				} else {
				}
			} else {
			}
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")) {
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
					£Rites.£ritst.movel("BRE", true);
					£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
					£Rites.£rites();
					// A failed table read clears bre$ds, so t$brem cannot stay "2" from an earlier
					// call.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						bre$ds.movel(£Rites.£ritli, true);
					} else {
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						bre$ds.clear();
					} else {
					}
					if (bre$ds.t$brem.eq("2")) {
						brdintr.get().dçazie.movel(c5treg.t5azie, true);
						brdintr.get().dçfl01.movel("1", true);
						brdintr.get().dçtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
						brdintr.get().dçsogg.movel(c5treg.t5cdog, true);
						// Positioning after the HIVAL date and reading backwards gives this
						// subject's entries from the latest dçdpro down.
						brdintr.get().dçdpro.movel(RPJProgramSupport.Specials.HIVAL, true);
						brdintr.setgt(new QBufferedData[] { brdintr.get().dçazie, brdintr.get().dçfl01,
								brdintr.get().dçtpcn, brdintr.get().dçsogg,
								brdintr.get().dçdpro });
						brdintCount.eval(1);
						while (qRPJ.qRunnable()) {
							brdintr.readpe(new QBufferedData[] { brdintr.get().dçazie, brdintr.get().dçfl01,
									brdintr.get().dçtpcn, brdintr.get().dçsogg }, qRPJ.qIN.get(35));
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							} else {
								// The double negative means dçtdic equals "3": any such entry
								// blanks t5civa and ends the scan.
								if (!brdintr.get().dçtdic.ne("3")) {
									c5treg.t5civa.eval(" ");
									break; //esci dal ciclo
								} else {
								}
								brdintCount.plus(1);
							}
						}
					} else {
					}
				} else {
				}
			} else {
			}
		}
	}

	/* Impostazione cod. c.c a b se previsto in anagrafica */
	public void setban() {
		// letbre uses the element set here; when t$brem is "2", a counterpart linked by test "£31"
		// at date t5dreg is looked up through £Bri.
		£Rites.£ritel.movel(brenti.eçtrag, true);
		letbre();
		if (bre$ds.t$brem.eq("2")) {
			£Bri.£brifu.movel("CHA", true);
			£Bri.£brime.movel("0L", true);
			£Bri.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
			£Bri.bresco.sçcrag.movel(c5treg.t5cdog, true);
			£Bri.bresco.sçtest.movel("£31", true);
			£Bri.£brink.eval(3);
			£Bri.£brids.£bridt.eval(c5treg.t5dreg);
			£Bri.£bri();
			if (qRPJ.qIN.get(35).b() == false) {
				// brenti is saved to brentx before the linked lookup, so it can be restored at the
				// end.
				brentx.eval(brenti);
				// sçcest "ABC12345" splits into t5tice "ABC" and t5cece "12345".
				c5treg.t5tice.eval((QString) £Bri.bresco.sçcest.qSubst(1, 3));
				c5treg.t5cece.eval((QString) £Bri.bresco.sçcest.qSubst(4));
				£Ifcon.£$co02.eval((QString) c5treg.t5tice);
				£Ifcon.£$co01.eval((QString) c5treg.t5cece);
				£Ifcon.£ifcon();
			} else {
			}
		} else {
		}
		// The bank fields come from brenti as it stands after the linked lookup, when one ran.
		c5treg.t5banc.movel(brenti.eçcba2, true);
		c5treg.t5ccor.movel(brenti.eçccor, true);
		c5treg.t5abcb.movel(brenti.eçbanc, true);
		c5treg.t5iban.movel(brenti.eçiban, true);
		c5treg.t5swif.movel(brenti.eçswif, true);
		// The IBAN is computed only when it is blank but both account and bank code are present;
		// it is kept only if £c5tms is blank.
		if (c5treg.t5iban.eq("") && !c5treg.t5ccor.eq("") && !c5treg.t5abcb.eq("")) {
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C5t.£c5tds.clear();
			£C5t.£c5tds.£c5ttp.movel(c5treg.t5tpog, true);
			£C5t.£c5tds.£c5tcd.movel(c5treg.t5cdog, true);
			£C5t.£c5tds.£c5tab.movel(c5treg.t5abcb, true);
			£C5t.£c5tds.£c5tcc.movel(c5treg.t5ccor, true);
			£C5t.£c5t();
			if (£C5t.£c5tms.eq("")) {
				c5treg.t5iban.movel(£C5t.£c5tds.£c5tib, true);
			} else {
			}
		} else {
		}
		/* Ripristina brenti dalla copia salvata in brentx */
		if (!c5treg.t5tice.eq("") && !c5treg.t5cece.eq("")) {
			// Restoration depends only on t5tice and t5cece being non-blank.
			brenti.eval(brentx);
		} else {
		}
	}

}
