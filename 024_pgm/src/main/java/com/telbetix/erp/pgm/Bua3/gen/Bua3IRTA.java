/*
 * Reads every NTSTLD0F record that matches the five input keys, classifies each one, and returns
 * two 15-character status strings built from that classification. _main resets the outputs and the
 * four slot strings to fixed fill characters, then calls check, which walks the records in key
 * order. For each record, check fetches detail data through rites for l$riri and, when l$esit is
 * not blank, record data for l$esit. Each record marks one character position in slot1 to slot4,
 * chosen by t$tido and t$vari. After the loop the marks are condensed into per-position codes,
 * rolled up into positions 2, 5 and 1, and slot1 and slot3 are copied to statusI and statusE.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRTA")
public class Bua3IRTA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule shared;

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed data set read by check; its composite key is typeC, key1, key2, key3, typeI in that
	 * order, and its current record supplies l$riri and l$esit.
	 */
	protected transient QKSDataSet<NTSTLD0F> ntstldr;

	@DataDef(length = 10, value = "B\u00a3IRTA    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Filled from £ritli after each call to £rites: detailDs after the A£D call, recordDs after
	 * the A£R call. Each is cleared instead when indicator 35 is on after its call.
	 */
	private Aua3D$DS detailDs;
	private Aua3R$DS recordDs;

	/**
	 * Four 15-character mark strings. slot1 gets 1 at a position when a record there had a
	 * non-blank l$esit, slot2 gets 1 when one had a blank l$esit, and slot4 gets 2 when a
	 * non-blank l$esit came with a blank t$risi. Positions 3, 4, 6, 7 and 8 are the categories;
	 * positions 2, 5 and 1 are filled by the roll-up.
	 */
	private ua3MU_Bua3IRTA_1 slot1;
	private ua3MU_Bua3IRTA_2 slot2;
	private ua3MU_Bua3IRTA_3 slot3;
	private ua3MU_Bua3IRTA_4 slot4;

	/**
	 * Output parameters: blanked at the start of _main, then set at the end of check to slot1.astr
	 * and slot3.cstr.
	 */
	@DataDef(length = 15)
	private QCharacter statusI;

	@DataDef(length = 15)
	private QCharacter statusE;

	/**
	 * Input key parts, passed to setll and reade in the order typeC, key1, key2, key3, typeI.
	 */
	@DataDef(length = 3)
	private QCharacter typeC;

	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	@DataDef(length = 3)
	private QCharacter typeI;

	/**
	 * Layout read from £ritli after the A£D call. t$tido picks the category (O, F or anything
	 * else), and t$vari V picks the first of the two positions within O or F.
	 */
	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position =1)
		public QDecimal t$lido;

		@DataDef(length = 1)
		@Overlay(position =2)
		public QCharacter t$tido;

		@DataDef(length = 1)
		@Overlay(position =3)
		public QCharacter t$vari;
	}

	/**
	 * Layout read from £ritli after the A£R call; only t$risi, its first character, is tested.
	 */
	public static class Aua3R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter t$risi;
	}

	/**
	 * By the overlay positions, astr spans all 15 characters and each one-letter field is one
	 * position of it. A fill of astr therefore resets every field, and the fields together form
	 * the string copied to statusI.
	 */
	public static class ua3MU_Bua3IRTA_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position =1)
		public QCharacter astr;

		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter aa;

		@DataDef(length = 1)
		@Overlay(position =2)
		public QCharacter ab;

		@DataDef(length = 1)
		@Overlay(position =3)
		public QCharacter ac;

		@DataDef(length = 1)
		@Overlay(position =4)
		public QCharacter ad;

		@DataDef(length = 1)
		@Overlay(position =5)
		public QCharacter ae;

		@DataDef(length = 1)
		@Overlay(position =6)
		public QCharacter af;

		@DataDef(length = 1)
		@Overlay(position =7)
		public QCharacter ag;

		@DataDef(length = 1)
		@Overlay(position =8)
		public QCharacter ah;

		@DataDef(length = 1)
		@Overlay(position =9)
		public QCharacter ai;

		@DataDef(length = 1)
		@Overlay(position =10)
		public QCharacter al;

		@DataDef(length = 1)
		@Overlay(position =11)
		public QCharacter am;

		@DataDef(length = 1)
		@Overlay(position =12)
		public QCharacter an;

		@DataDef(length = 1)
		@Overlay(position =13)
		public QCharacter ao;

		@DataDef(length = 1)
		@Overlay(position =14)
		public QCharacter ap;

		@DataDef(length = 1)
		@Overlay(position =15)
		public QCharacter aq;
	}

	/**
	 * Same layout as slot1. bstr is filled with 2, and a position drops to 1 when a record of that
	 * category has a blank l$esit.
	 */
	public static class ua3MU_Bua3IRTA_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position =1)
		public QCharacter bstr;

		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter ba;

		@DataDef(length = 1)
		@Overlay(position =2)
		public QCharacter bb;

		@DataDef(length = 1)
		@Overlay(position =3)
		public QCharacter bc;

		@DataDef(length = 1)
		@Overlay(position =4)
		public QCharacter bd;

		@DataDef(length = 1)
		@Overlay(position =5)
		public QCharacter be;

		@DataDef(length = 1)
		@Overlay(position =6)
		public QCharacter bf;

		@DataDef(length = 1)
		@Overlay(position =7)
		public QCharacter bg;

		@DataDef(length = 1)
		@Overlay(position =8)
		public QCharacter bh;

		@DataDef(length = 1)
		@Overlay(position =9)
		public QCharacter bi;

		@DataDef(length = 1)
		@Overlay(position =10)
		public QCharacter bl;

		@DataDef(length = 1)
		@Overlay(position =11)
		public QCharacter bm;

		@DataDef(length = 1)
		@Overlay(position =12)
		public QCharacter bn;

		@DataDef(length = 1)
		@Overlay(position =13)
		public QCharacter bo;

		@DataDef(length = 1)
		@Overlay(position =14)
		public QCharacter bp;

		@DataDef(length = 1)
		@Overlay(position =15)
		public QCharacter bq;
	}

	/**
	 * Same layout as slot1; cstr, including the rolled-up position 1, is the string copied to
	 * statusE.
	 */
	public static class ua3MU_Bua3IRTA_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position =1)
		public QCharacter cstr;

		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter ca;

		@DataDef(length = 1)
		@Overlay(position =2)
		public QCharacter cb;

		@DataDef(length = 1)
		@Overlay(position =3)
		public QCharacter cc;

		@DataDef(length = 1)
		@Overlay(position =4)
		public QCharacter cd;

		@DataDef(length = 1)
		@Overlay(position =5)
		public QCharacter ce;

		@DataDef(length = 1)
		@Overlay(position =6)
		public QCharacter cf;

		@DataDef(length = 1)
		@Overlay(position =7)
		public QCharacter cg;

		@DataDef(length = 1)
		@Overlay(position =8)
		public QCharacter ch;

		@DataDef(length = 1)
		@Overlay(position =9)
		public QCharacter ci;

		@DataDef(length = 1)
		@Overlay(position =10)
		public QCharacter cl;

		@DataDef(length = 1)
		@Overlay(position =11)
		public QCharacter cm;

		@DataDef(length = 1)
		@Overlay(position =12)
		public QCharacter cn;

		@DataDef(length = 1)
		@Overlay(position =13)
		public QCharacter co;

		@DataDef(length = 1)
		@Overlay(position =14)
		public QCharacter cp;

		@DataDef(length = 1)
		@Overlay(position =15)
		public QCharacter cq;
	}

	/**
	 * Same layout as slot1. dstr is filled with 1, and a position becomes 2 when a record with a
	 * non-blank l$esit gets a blank t$risi.
	 */
	public static class ua3MU_Bua3IRTA_4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position =1)
		public QCharacter dstr;

		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter da;

		@DataDef(length = 1)
		@Overlay(position =2)
		public QCharacter db;

		@DataDef(length = 1)
		@Overlay(position =3)
		public QCharacter dc;

		@DataDef(length = 1)
		@Overlay(position =4)
		public QCharacter dd;

		@DataDef(length = 1)
		@Overlay(position =5)
		public QCharacter de;

		@DataDef(length = 1)
		@Overlay(position =6)
		public QCharacter df;

		@DataDef(length = 1)
		@Overlay(position =7)
		public QCharacter dg;

		@DataDef(length = 1)
		@Overlay(position =8)
		public QCharacter dh;

		@DataDef(length = 1)
		@Overlay(position =9)
		public QCharacter di;

		@DataDef(length = 1)
		@Overlay(position =10)
		public QCharacter dl;

		@DataDef(length = 1)
		@Overlay(position =11)
		public QCharacter dm;

		@DataDef(length = 1)
		@Overlay(position =12)
		public QCharacter dn;

		@DataDef(length = 1)
		@Overlay(position =13)
		public QCharacter do_;

		@DataDef(length = 1)
		@Overlay(position =14)
		public QCharacter dp;

		@DataDef(length = 1)
		@Overlay(position =15)
		public QCharacter dq;
	}

	/**
	 * Parameter order the caller must match: the first five are keys, and the last two receive the
	 * results.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { typeC, key1, key2, key3, typeI, statusI, statusE };
	}

	@Main
	public void _main() {

		statusI.movel(Specials.BLANKS);
		statusE.movel(Specials.BLANKS);
		// These fills define the nothing-seen value for each slot: 0 in slot1 and slot3, 2 in
		// slot2, 1 in slot4. The condensing after the loop tests against exactly these values.
		slot1.astr.movel(qRPJ.qAll("0"));
		slot2.bstr.movel(qRPJ.qAll("2"));
		slot3.cstr.movel(qRPJ.qAll("0"));
		slot4.dstr.movel(qRPJ.qAll("1"));

		check();
	}

	/**
	 * Assumes _main has already reset the slots, because during the loop a mark only ever moves a
	 * position away from its fill value.
	 */
	public void check() {

		// Positions the data set at the first record whose key is not lower than the input key, so
		// the reade calls below return only records with an equal key.
		ntstldr.setll(new QBufferedData[] { typeC, key1, key2, key3, typeI });
		do {
			// indicator 81 is set when no further record matches the key
			ntstldr.reade(new QBufferedData[] { typeC, key1, key2, key3, typeI }, qRPJ.qIN.get(81));
			if (qRPJ.qIN.get(81).eq(Specials.ON)) {
				break;
			}
			// 45 is switched off for each record and switched on only when the A£R call for this
			// record leaves 35 off.
			qRPJ.qIN.get(45).eval(Specials.OFF);
			// The call's inputs go in £ritst and £ritel and its result comes back in £ritli and
			// indicator 35, so these moves must come before the call and the reads after it.
			rites.£ritst.movel("A\u00a3D", true);
			rites.£ritel.movel(ntstldr.get().l$riri, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				detailDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				detailDs.movel(rites.£ritli);
			}
			// A record whose A£D call left 35 on leaves no mark at all.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The A£R call is made only for a non-blank l$esit. When l$esit is blank, recordDs
				// is not refreshed, but it is also not read below for this record.
				if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
					rites.£ritst.movel("A\u00a3R", true);
					rites.£ritel.movel(ntstldr.get().l$esit, true);
					rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						recordDs.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						recordDs.movel(rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(45).eval(Specials.ON);
					}
				}
				// Picks the category position: O with V is 3, O otherwise 4, F with V is 6, F
				// otherwise 7, and any other t$tido is 8. For example, t$tido F, t$vari X, a
				// non-blank l$esit and a blank t$risi set slot1.ag to 1 and slot4.dg to 2.
				if (detailDs.t$tido.eq("O")) {
					if (detailDs.t$vari.eq("V")) {
						if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
							slot1.ac.movel("1");
							if (recordDs.t$risi.ne(Specials.BLANKS)) {
								slot3.cc.movel("0");
							} else {
								slot4.dc.movel("2");
							}
						} else {
							// A blank l$esit marks only slot2 and leaves slot3 and slot4 alone for
							// this record.
							slot2.bc.movel("1");
						}
					} else {
						if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
							slot1.ad.movel("1");
							if (recordDs.t$risi.ne(Specials.BLANKS)) {
								slot3.cd.movel("0");
							} else {
								slot4.dd.movel("2");
							}
						} else {
							slot2.bd.movel("1");
						}
					}
				} else if (detailDs.t$tido.eq("F")) {
					if (detailDs.t$vari.eq("V")) {
						if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
							slot1.af.movel("1");
							if (recordDs.t$risi.ne(Specials.BLANKS)) {
								slot3.cf.movel("0");
							} else {
								slot4.df.movel("2");
							}
						} else {
							slot2.bf.movel("1");
						}
					} else {
						if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
							slot1.ag.movel("1");
							if (recordDs.t$risi.ne(Specials.BLANKS)) {
								slot3.cg.movel("0");
							} else {
								slot4.dg.movel("2");
							}
						} else {
							slot2.bg.movel("1");
						}
					}
				} else {
					if (ntstldr.get().l$esit.ne(Specials.BLANKS)) {
						slot1.ah.movel("1");
						if (recordDs.t$risi.ne(Specials.BLANKS)) {
							slot3.ch.movel("0");
						} else {
							slot4.dh.movel("2");
						}
					} else {
						slot2.bh.movel("1");
					}
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(81).eq(Specials.ON));
		// Condenses each category into one code in slot1. 3 means no record was seen (slot1 0,
		// slot2 2), 2 means every record had an l$esit, 1 means both kinds occurred, and 0 means
		// all had a blank l$esit. The ne 0 test runs first, so a position just turned to 2 is not
		// caught by the eq 0 test after it.
		if (slot2.bc.eq("2") && slot1.ac.ne("0")) {
			slot1.ac.movel("2");
		}
		if (slot1.ac.eq("0") && slot2.bc.eq("2")) {
			slot1.ac.movel("3");
		}
		if (slot2.bd.eq("2") && slot1.ad.ne("0")) {
			slot1.ad.movel("2");
		}
		if (slot1.ad.eq("0") && slot2.bd.eq("2")) {
			slot1.ad.movel("3");
		}
		if (slot2.bf.eq("2") && slot1.af.ne("0")) {
			slot1.af.movel("2");
		}
		if (slot1.af.eq("0") && slot2.bf.eq("2")) {
			slot1.af.movel("3");
		}
		if (slot2.bg.eq("2") && slot1.ag.ne("0")) {
			slot1.ag.movel("2");
		}
		if (slot1.ag.eq("0") && slot2.bg.eq("2")) {
			slot1.ag.movel("3");
		}
		if (slot2.bh.eq("2") && slot1.ah.ne("0")) {
			slot1.ah.movel("2");
		}
		if (slot1.ah.eq("0") && slot2.bh.eq("2")) {
			slot1.ah.movel("3");
		}
		// A category in slot3 becomes 1 if any of its records had a non-blank l$esit with a blank
		// t$risi (slot4 lost its fill of 1); otherwise it stays 0.
		if (slot4.dc.ne("1")) {
			slot3.cc.movel("1");
		}
		if (slot4.dd.ne("1")) {
			slot3.cd.movel("1");
		}
		if (slot4.df.ne("1")) {
			slot3.cf.movel("1");
		}
		if (slot4.dg.ne("1")) {
			slot3.cg.movel("1");
		}
		if (slot4.dh.ne("1")) {
			slot3.ch.movel("1");
		}
		// Rolls positions 3 and 4 into position 2, starting from the fill 0. Both 2 gives 2; any
		// 1, or a 0 with a 2, gives 1; a 3 on one side copies the other side, applied last so it
		// wins. For example, ac 3 and ad 2 give ab 2, and both 3 give 3.
		if (slot1.ac.eq("2") && slot1.ad.eq("2")) {
			slot1.ab.movel("2");
		}
		if (slot1.ac.eq("1") || slot1.ad.eq("1")) {
			slot1.ab.movel("1");
		}
		if (slot1.ac.eq("0") && slot1.ad.eq("2") || slot1.ac.eq("2") && slot1.ad.eq("0")) {
			slot1.ab.movel("1");
		}
		if (slot1.ac.eq("3")) {
			slot1.ab.movel(slot1.ad);
		}
		if (slot1.ad.eq("3")) {
			slot1.ab.movel(slot1.ac);
		}
		// Same roll-up, for positions 6 and 7 into position 5.
		if (slot1.af.eq("2") && slot1.ag.eq("2")) {
			slot1.ae.movel("2");
		}
		if (slot1.af.eq("1") || slot1.ag.eq("1")) {
			slot1.ae.movel("1");
		}
		if (slot1.af.eq("0") && slot1.ag.eq("2") || slot1.af.eq("2") && slot1.ag.eq("0")) {
			slot1.ae.movel("1");
		}
		if (slot1.af.eq("3")) {
			slot1.ae.movel(slot1.ag);
		}
		if (slot1.ag.eq("3")) {
			slot1.ae.movel(slot1.af);
		}
		// Only the V positions of slot3 (3 and 6) feed positions 2 and 5; positions 4, 7 and 8
		// reach statusE only as themselves.
		slot3.cb.movel(slot3.cc);
		slot3.ce.movel(slot3.cf);
		// Positions 2 and 5 roll up into position 1 by the same rules. Position 8 takes no part
		// here, so it shows only on its own in statusI.
		if (slot1.ab.eq("2") && slot1.ae.eq("2")) {
			slot1.aa.movel("2");
		}
		if (slot1.ab.eq("1") || slot1.ae.eq("1")) {
			slot1.aa.movel("1");
		}
		if (slot1.ab.eq("0") && slot1.ae.eq("2") || slot1.ab.eq("2") && slot1.ae.eq("0")) {
			slot1.aa.movel("1");
		}
		if (slot1.ab.eq("3")) {
			slot1.aa.movel(slot1.ae);
		}
		if (slot1.ae.eq("3")) {
			slot1.aa.movel(slot1.ab);
		}
		// Position 1 of slot3 is 0 only when positions 2 and 5 are both 0, and 1 otherwise.
		if (slot3.cb.eq("0") && slot3.ce.eq("0")) {
			slot3.ca.movel("0");
		} else {
			slot3.ca.movel("1");
		}
		// Positions 9 to 15 of both strings are never set in check, so they keep the fill
		// character 0.
		statusI.movel(slot1.astr);
		statusE.movel(slot3.cstr);
	}

	public void £inizi() {
	}
}
