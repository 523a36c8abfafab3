/*
 * Exports data to a stream file in one of two fixed-length record formats, chosen by u$tipo in the
 * £udlda overlay. "ANA" writes 484-character ANAREC rows built from table elements and entity
 * records. "SCA" writes 500-character SCAREC rows, one per due that the £C5w module returns for
 * each distinct key of the c5rater file. _main runs imp1, which derives the file name in xxperc
 * and makes the opening £G80 calls, then traana or trasca, each writing through wrisr, and then
 * fin1, which closes the file. Table elements come from £Rites through £ritst, £ritel and £ritrs,
 * entity records are loaded into brenti by £Ifcon, and indicator 35 ends most read loops; these
 * buffers and the cache keys oltrag and olvalu are fields shared by the methods, so the order of
 * calls inside each method matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program under the RPJ framework; no method takes parameters, so each step reads and
 * writes the field buffers left by the previous one.
 */
@Program(name = "C5DF01L")
public class C5DF01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3G80 £G80;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Keyed file read by trasca with the two-part key ktpog and kcdog; after each read the code
	 * takes the record values from c5rate.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * Program name, passed as the object code when £iniztr asks £A£b for texts.
	 */
	@DataDef(length = 10, value = "C5DF01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, three of them preset; wr_sca joins element 1 or 2 with element 3
	 * into s_note, and £iniztr may replace the whole array with what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Fattura", "Nota", "del" })
	private QArray<QCharacter> txt;

	private C5RATE0F c5rate;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private BRENTI0F brenti;

	/**
	 * Set to "1" by filtra to make trasca skip wr_sca for the current due.
	 */
	@DataDef(length = 1)
	private QCharacter salta;
	/**
	 * Holds a copy of brenti while wr_sca reuses brenti for the bank lookup.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;
	/**
	 * Image of the BRE table element last read; traana uses its t$brem both to filter types and to
	 * pick a_vofi.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	/**
	 * Parameter block for the C5RATE0F_P call, filled from the 500-character u$parm.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * Input area of the program; u$tipo picks the export, and the other fields give the path, key
	 * ranges and options that the methods read.
	 */
	@Overlay(name = "£udlda")
	private UDLDA £udlda;

	/**
	 * Number of BRE types kept by traana, and so the last valid index of xbre and xbrn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xbr;

	/**
	 * xbre and xbrn are parallel: the same index holds a type code and its t$brem value, "1" or
	 * "2".
	 */
	@DataDef(dimension = 30, length = 3)
	private QArray<QCharacter> xbre;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xbrn;

	/**
	 * Entity row of 484 characters by the sum of its field lengths, the same length passed to
	 * £g80rl before each write.
	 */
	@DataDef(initialized = true, length = 484)
	private ANAREC anarec;

	/**
	 * Due row of 500 characters by the sum of its field lengths, matching the £g80rl length set in
	 * wr_sca.
	 */
	@DataDef(initialized = true, length = 500)
	private SCAREC scarec;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(precision = 11, packed = true)
	private QDecimal c5bCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal breCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal entityCount;

	/**
	 * Type of the BRE entry now in bre$ds, so traana rereads the table only when the entity type
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 1)
	private QCharacter paymentMode;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal dueCount;

	/**
	 * Signed amounts of the current due; 14 digits with 3 decimals edit to 15 characters with code
	 * "3", and the leading sign position makes the 16 of s_imva and s_impo.
	 */
	@DataDef(precision = 14, scale = 3, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 14, scale = 3, packed = true)
	private QDecimal xximva;
	/**
	 * 8 digits with 3 decimals edit to 9 characters, the width of s_camb.
	 */
	@DataDef(precision = 8, scale = 3, packed = true)
	private QDecimal exchangeRate;
	@DataDef(length = 2)
	private QCharacter ibanCountry;

	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	/**
	 * Copy of the c5rate record handed to C5RATE0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter pzreco;

	@DataDef(length = 60)
	private QCharacter xxperc;
	/**
	 * Last currency looked up by let_va, used as the cache key for val$ds.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;

	/**
	 * imp1 must run before any write because it sets xxperc, and fin1 must follow the last write.
	 * A u$tipo other than "ANA" or "SCA" writes no row, yet the file calls in imp1 and fin1 still
	 * run.
	 */
	@Main
	public void _main() {

		imp1();
		if (£udlda.u$tipo.eq("ANA")) {
			traana();
		} else if (£udlda.u$tipo.eq("SCA")) {
			trasca();
		}
		fin1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;

	/**
	 * Writes entity rows in two passes: first the C5B table elements from u$coni to u$conf with
	 * a_cfc "-", then, for each kept BRE type, the entity records read through £Ifcon, with a_cfc
	 * "C" for type "1" and "F" otherwise. Both passes skip a row only when both of its two date
	 * values are earlier than xxdata.
	 */
	public void traana() {
		// A blank u$data leaves xxdata at zero, so the date tests below then skip only rows whose
		// two values are both below zero.
		xxdata.clear();

		if (£udlda.u$data.ne(" ")) {
			xxdata.movel(£udlda.u$data, true);
		}

		// Element key is "C5B" followed by u$azie; for example u$azie "01" gives "C5B01".
		£Rites.£ritst.cat("C5B", £udlda.u$azie, true);

		£Rites.£ritel.movel(£udlda.u$coni, true);

		// The first £rites call uses mode "P" starting from u$coni; after each element is taken
		// the mode is set to "L" for the following calls.
		£Rites.£ritrs.movel("P", true);

		c5bCount.eval(1);

		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			// Indicator 35 after the call, or an element code beyond u$conf, ends the C5B pass.
			if ((qRPJ.qIN.get(35).b()) || (£Rites.£ritel.gt(£udlda.u$conf))) {
				break;
			}

			c5b$ds.movel(£Rites.£ritli, true);

			£Rites.£ritrs.movel("L", true);

			// A row is kept when either £ritdi or £ritda is not earlier than xxdata; with xxdata
			// 100, values 90 and 120 are kept, while 90 and 95 are skipped.
			if (!£Rites.£ritdi.lt(xxdata) || !£Rites.£ritda.lt(xxdata)) {

				anarec.clear();

				anarec.a_azie.eval(£udlda.u$azie);
				anarec.a_codi.eval((QString) £Rites.£ritel);
				anarec.a_cfc.eval("-");
				anarec.a_desc.eval((QString) £Rites.£ritds);

				// Copies the whole 484-character row into the write buffer, and wrisr then writes
				// it to the xxperc file.
				£G80.£g80ds.£g80st.movel(anarec, true);
				£G80.£g80ds.£g80rl.eval(484);
				wrisr();

			}

			c5bCount.plus(1);

		}

		// xbr counts matches from zero; the BRE pass below starts from a blank element and is
		// bounded only by indicator 35.
		xbr.clear();

		£Rites.£ritst.movel("BRE", true);

		£Rites.£ritel.movel(" ", true);

		£Rites.£ritrs.movel("P", true);

		breCount.eval(1);

		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			bre$ds.movel(£Rites.£ritli, true);

			£Rites.£ritrs.movel("L", true);

			// Keeps customer ("1") and supplier ("2") types, restricted to the requested type when one is given
			if ((!bre$ds.t$brem.ne("1") || !bre$ds.t$brem.ne("2"))
					&& (!bre$ds.t$brem.eq("1") || !£Rites.£ritel.ne(£udlda.u$tpcl) || !£udlda.u$tpcl.ne(""))
					&& (!bre$ds.t$brem.eq("2") || !£Rites.£ritel.ne(£udlda.u$tpfo) || !£udlda.u$tpfo.ne(""))) {

				// For example, an element "X01" with t$brem "1" is kept when u$tpcl is blank or
				// equals "X01", while an element whose t$brem is "3" is dropped.
				xbr.eval(xbr.i() + 1);
				xbre.get(xbr).eval((QString) £Rites.£ritel);
				xbrn.get(xbr).eval(bre$ds.t$brem);

			}

			breCount.plus(1);
		}

		// Visits rows 1 through xbr; with xbr zero the first test fails and no entity is read.
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (rowIndex.le(xbr)) {
				// kcrag is the starting code: u$clii for type "1" or u$fori for type "2" when the
				// matching type parameter is given, otherwise blank.
				ktrag.movel((QBufferedElement) xbre.get(rowIndex), true);

				if ((xbrn.get(rowIndex).eq("1")) && (£udlda.u$tpcl.ne(""))) {
					kcrag.movel(£udlda.u$clii, true);

				} else if ((xbrn.get(rowIndex).eq("2")) && (£udlda.u$tpfo.ne(""))) {
					kcrag.movel(£udlda.u$fori, true);

				} else {
					kcrag.clear();
				}

				// The first call passes function "SL" with both key fields, ktrag and kcrag; the
				// loop then calls "RE" with one key field, so only eçtrag is set again before each
				// read.
				£Ifcon.£$cofu.movel("SL", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);

				£Ifcon.£ifcon();

				entityCount.eval(1);

				// Each pass reloads brenti through £Ifcon, and the row fields below are copied
				// from it right after that call.
				while (qRPJ.qRunnable()) {
					£Ifcon.£$cofu.movel("RE", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(1);
					brenti.eçtrag.movel(ktrag, true);

					£Ifcon.£ifcon();

					// Ends the type on indicator 35, or when the code in brenti passes u$clif for
					// type "1" or u$forf for type "2"; the upper bound is tested for those types
					// whether or not u$tpcl or u$tpfo is set.
					if (qRPJ.qIN.get(35).b()
							|| ((xbrn.get(rowIndex).eq("1")) && brenti.eçcrag.gt(£udlda.u$clif))
							|| ((xbrn.get(rowIndex).eq("2")) && brenti.eçcrag.gt(£udlda.u$forf))) {

						break;
					}

					// Same date rule as the C5B pass, applied to eçdtin and eçdtag.
					if (!brenti.eçdtin.lt(xxdata) || !brenti.eçdtag.lt(xxdata)) {

						// bre$ds still holds the last element of the collection pass, so the BRE
						// entry for this type is reread, with a blank mode, before its t$brem is
						// used below; oltrag stops it from being reread for every entity of the
						// same type.
						if (brenti.eçtrag.ne(oltrag)) {

							oltrag.movel(brenti.eçtrag, true);
							£Rites.£ritst.movel("BRE", true);
							£Rites.£ritel.movel(brenti.eçtrag, true);
							£Rites.£ritrs.movel(" ", true);

							£Rites.£rites();
							bre$ds.movel(£Rites.£ritli, true);
							paymentMode.movel(bre$ds.t$brem, true);
						}

						// Cleared first, so fields not set below, such as a_nomi, a_raba and
						// a_rati, go out blank.
						anarec.clear();
						anarec.a_azie.eval(£udlda.u$azie);
						// The code is the trimmed eçcaco followed by eçcrag; "C" and "000123" give
						// "C000123", cut to the 16 characters of a_codi.
						anarec.a_codi.eval(brenti.eçcaco.qTrim().s() + brenti.eçcrag.s());

						if (xbrn.get(rowIndex).eq("1")) {
							anarec.a_cfc.eval("C");
						} else {
							anarec.a_cfc.eval("F");
						}
						// The two name parts are joined by one blank after trimming the first.
						anarec.a_desc.eval(brenti.eçrags.qTrim().s() + " " + brenti.eçraga.s());

						anarec.a_indi.eval((QString) brenti.eçindi);
						anarec.a_capa.eval((QString) brenti.eçcapa);
						anarec.a_citt.eval((QString) brenti.eçloca);
						anarec.a_prov.eval((QString) brenti.eçprov);
						anarec.a_cdna.eval((QString) brenti.eçcnaz);
						anarec.a_banc.eval((QString) brenti.eçcba2);

						anarec.a_rita.eval("000");
						anarec.a_line.eval("01");

						// Positions follow the Italian IBAN layout: country 1-2, check digits 3-4,
						// CIN 5, ABI 6-10, CAB 11-15 and account from 16. For other countries
						// these three fields stay blank.
						if (brenti.eçiban.qSubst(1, 2).eq("IT")) {
							anarec.a_nrcc.eval((QString) brenti.eçiban.qSubst(16));
							anarec.a_abi.eval((QString) brenti.eçiban.qSubst(6, 5));
							anarec.a_cab.eval((QString) brenti.eçiban.qSubst(11, 5));
						}

						anarec.a_cf.eval((QString) brenti.eçcofi);
						anarec.a_pi.eval((QString) brenti.eçcpai);
						anarec.a_mail.eval((QString) brenti.eçiema);

						// Unlike the three fields above, the CIN, country and check-digit
						// positions are copied for an IBAN of any country.
						anarec.a_cin.eval((QString) brenti.eçiban.qSubst(5, 1));
						anarec.a_paib.eval((QString) brenti.eçiban.qSubst(1, 2));
						anarec.a_chkd.eval((QString) brenti.eçiban.qSubst(3, 2));

						anarec.a_bic.eval((QString) brenti.eçswif);
						anarec.a_iban.eval((QString) brenti.eçiban);

						// Type "1" gives "0101" for country IT or blank and "0102" otherwise;
						// other types give "0201" for IT or blank and "0202" otherwise.
						if (bre$ds.t$brem.eq("1") && (brenti.eçcnaz.eq("IT") || brenti.eçcnaz.eq(" "))) {
							anarec.a_vofi.eval("0101");

						} else if (bre$ds.t$brem.eq("1")) {
							anarec.a_vofi.eval("0102");
						} else if ((!brenti.eçcnaz.eq("IT") && !brenti.eçcnaz.eq(" "))) {
							anarec.a_vofi.eval("0202");
						} else {
							anarec.a_vofi.eval("0201");
						}

						£G80.£g80ds.£g80st.movel(anarec, true);
						£G80.£g80ds.£g80rl.eval(484);
						wrisr();

					}

					entityCount.plus(1);
				}

				rowIndex.plus(1);
			} else {
				break;
			}

		}

	}

	/**
	 * Writes one due row per due. c5rater is walked one distinct key at a time, the entity for
	 * that key is loaded into brenti, £C5w is set up with "INZ"/"ESP" on the key and the u$azie,
	 * u$pert and u$cond values, and "RIT" calls then return the dues until £c5w35 is "1". With
	 * u$prza "1", filtra can mark a due to be skipped.
	 */
	public void trasca() {

		ktpog.eval(RPJProgramSupport.Specials.BLANKS);
		kcdog.eval(RPJProgramSupport.Specials.BLANKS);
		rateCount.eval(1);

		while (qRPJ.qRunnable()) {
			// setgt on the last key read positions past every record with that key, so each pass
			// reads the next distinct ktpog/kcdog pair, starting from blank keys.
			c5rater.setgt(new QBufferedData[] { ktpog, kcdog });
			c5rater.read();
			if ((qRPJ.qEof(c5rater).b())) {
				break;
			}
			ktpog.eval((QString) c5rate.s5tpog);
			kcdog.eval((QString) c5rate.s5cdog);
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(2);
			// The entity type is s5tpog from position 3, which drops its first two characters; the
			// code is s5cdog.
			brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
			brenti.eçcrag.movel(c5rate.s5cdog, true);
			£Ifcon.£ifcon();

			£C5w.£c5wfu.eval("INZ");
			£C5w.£c5wme.eval("ESP");
			£C5w.£c5wds.£c5wtr.eval((QString) c5rate.s5tpog);
			£C5w.£c5wds.£c5wcr.eval((QString) c5rate.s5cdog);
			£C5w.£c5wds.£c5waz.eval(£udlda.u$azie);
			£C5w.£c5wds.£c5wpe.eval(£udlda.u$pert);
			£C5w.£c5wds.£c5wco.eval(£udlda.u$cond);
			£C5w.£c5wds.£c5wfr.eval("1");

			£C5w.£c5w();

			// From here on only "RIT" calls are made; the dues come back in £c5wds, where wr_sca
			// reads them.
			£C5w.£c5wfu.eval("RIT");
			£C5w.£c5wme.eval(RPJProgramSupport.Specials.BLANKS);

			dueCount.eval(1);

			// Each £c5w call returns one due; £c5w35 "1" ends the dues of this key and goes back
			// to the next setgt.
			while (qRPJ.qRunnable()) {
				£C5w.£c5w();
				if (£C5w.£c5w35.eq("1")) {
					break;
				}

				// filtra runs only with u$prza "1", and salta is assigned nowhere else.
				if (£udlda.u$prza.eq("1")) {
					filtra();
				}
				if (!salta.eq("1")) {
					wr_sca();
				}

				dueCount.plus(1);
			}

			rateCount.plus(1);
		}

	}

	/**
	 * Builds and writes one SCAREC row from the due in £c5wds, the c5rate record and the entity in
	 * brenti. It reuses brenti for a bank lookup and restores it before writing, because trasca
	 * loads the entity once per key and later dues of that key rely on it.
	 */
	public void wr_sca() {

		xximpo.eval(£C5w.£c5wds.£c5wim);
		xximva.eval(£C5w.£c5wds.£c5wiv);

		// A nonblank £c5wrk reverses the sign rule: with s5fl12 "P" and s5daav "D", the amounts
		// are negated when £c5wrk is blank and kept as they are otherwise.
		if (£C5w.£c5wds.£c5wrk.eq(" ")) {

			if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))) {

				xximpo.eval(xximpo.d() * -1.0);
				xximva.eval(xximva.d() * -1.0);
			}
		} else {

			if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")) || (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D"))) {
				xximpo.eval(xximpo.d() * -1.0);
				xximva.eval(xximva.d() * -1.0);
			}

		}
		scarec.clear();

		// Maps s5fl13 to the two-character s_tppa: "B" to "BO", "C" and "S" to "CE", "E" to "RB",
		// "R" to "RD", "T" to "TR", and anything else, including "A", "D" and "P", to "**".
		if (c5rate.s5fl13.eq("A")) {
			scarec.s_tppa.eval("**");
		} else if (c5rate.s5fl13.eq("B")) {
			scarec.s_tppa.eval("BO");
		} else if (c5rate.s5fl13.eq("C")) {
			scarec.s_tppa.eval("CE");
		} else if (c5rate.s5fl13.eq("D")) {
			scarec.s_tppa.eval("**");
		} else if (c5rate.s5fl13.eq("E")) {
			scarec.s_tppa.eval("RB");
		} else if (c5rate.s5fl13.eq("P")) {
			scarec.s_tppa.eval("**");
		} else if (c5rate.s5fl13.eq("R")) {
			scarec.s_tppa.eval("RD");
		} else if (c5rate.s5fl13.eq("S")) {
			scarec.s_tppa.eval("CE");
		} else if (c5rate.s5fl13.eq("T")) {
			scarec.s_tppa.eval("TR");
		} else {
			scarec.s_tppa.eval("**");
		}
		// Amount padded with zeros, first position holds the sign
		scarec.s_imva.eval(" " + qRPJ.qEditc(xximva, "3").s());

		// Edit code "3" puts no sign in the text and pads with blanks, so the blanks become zeros
		// and the free first position gets the sign: -12.5 becomes "-00000000012.500". A zero
		// amount gets "-", because only values above zero get "+".
		scarec.s_imva.xlate(" ", "0", scarec.s_imva);
		if (xximva.gt(0)) {
			scarec.s_imva.qSubst(1, 1).eval("+");
		} else {
			scarec.s_imva.qSubst(1, 1).eval("-");
		}

		// A blank s5valu falls back to ££b£2d from the base parameters before the table lookup in
		// let_va.
		if (c5rate.s5valu.eq(" ")) {
			£Rites.£ritel.eval((QString) £B£.paramsDs.££b£2d);
		} else {
			£Rites.£ritel.eval((QString) c5rate.s5valu);
		}

		let_va();

		scarec.s_divi.eval(val$ds.t$valf);

		// A zero s5camb is written as 1, which the edit and translate below turn into "00001.000".
		exchangeRate.eval(c5rate.s5camb);
		if (exchangeRate.eq(0)) {
			exchangeRate.eval(1);
		}
		// Same edit and blank-to-zero step as the amounts, but without a sign position.
		scarec.s_camb.eval((QString) qRPJ.qEditc(exchangeRate, "3"));
		scarec.s_camb.xlate(" ", "0", scarec.s_camb);

		// Same 16-character signed format as s_imva, here for xximpo.
		scarec.s_impo.eval(" " + qRPJ.qEditc(xximpo, "3").s());
		scarec.s_impo.xlate(" ", "0", scarec.s_impo);
		if (xximpo.gt(0)) {
			scarec.s_impo.qSubst(1, 1).eval("+");
		} else {
			scarec.s_impo.qSubst(1, 1).eval("-");
		}

		scarec.s_nrti.eval("00001");
		scarec.s_rati.eval("N");
		// Converts s5scad from *YYMD to *DMYY through £Da8; s_dval below gets the same conversion
		// of the same s5scad, so both fields hold the same text.
		£Da8.£da8in.eval(c5rate.s5scad);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(" ");

		£Da8.£da8();
		scarec.s_scad.eval((QString) £Da8.£da8oa);

		£Da8.£da8in.eval(c5rate.s5scad);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
		scarec.s_dval.eval((QString) £Da8.£da8oa);

		if (c5rate.s5raba.ne(" ")) {
			scarec.s_banc.eval((QString) c5rate.s5banc);
			scarec.s_raba.eval((QString) c5rate.s5raba);
		}
		scarec.s_blok.eval((QString) c5rate.s5fl18);

		// Gives "0109" when £c5wrk is nonblank, s5fl13 is "E" and s5npro is "**". Otherwise s5fl12
		// "A" gives "0101" for entity country IT or blank and "0102" otherwise, and any other
		// s5fl12 gives "0201" or "0202" by the same country test. The country comes from the
		// entity still in brenti, so this must stay before the bank lookup.
		if ((£C5w.£c5wds.£c5wrk.ne("")) && (c5rate.s5fl13.eq("E")) && (c5rate.s5npro.eq("**"))) {
			scarec.s_voce.eval("0109");
		} else if (c5rate.s5fl12.eq("A") && (brenti.eçcnaz.eq("IT") || brenti.eçcnaz.eq(" "))) {
			scarec.s_voce.eval("0101");
		} else if (c5rate.s5fl12.eq("A")) {
			scarec.s_voce.eval("0102");
		} else if ((!brenti.eçcnaz.eq("IT") && !brenti.eçcnaz.eq(" "))) {
			scarec.s_voce.eval("0202");
		} else {
			scarec.s_voce.eval("0201");
		}

		// Built like a_codi in traana: the trimmed eçcaco followed by s5cdog, up to 16 characters.
		scarec.s_cont.eval(brenti.eçcaco.qTrim().s() + c5rate.s5cdog.s());
		scarec.s_rags.eval((QString) brenti.eçrags);

		// The entity record is temporarily replaced by the bank entry and restored below
		savbre.eval(brenti);
		// From here until the restore, brenti holds the entry of type "BAN" with code s5abcb, or
		// is cleared when s5abcb is blank; s_bane below reads this bank record, not the entity.
		if (c5rate.s5abcb.eq(" ")) {
			brenti.clear();
		} else {
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(2);
			brenti.eçtrag.movel("BAN", true);
			brenti.eçcrag.movel(c5rate.s5abcb, true);
			£Ifcon.£ifcon();
		}

		// Takes the first two characters of s5iban, or the bank record's country when they are
		// empty. Blank or "IT" fills s_abi and s_cab from s5abcb positions 1-5 and 6-10; any other
		// country fills BIC, IBAN, bank name and s5piaz instead.
		ibanCountry.movel(c5rate.s5iban, true);
		if (ibanCountry.eq("")) {
			ibanCountry.movel(brenti.eçcnaz, true);
		}
		if (ibanCountry.eq(" ") || ibanCountry.eq("IT")) {
			scarec.s_abi.eval((QString) c5rate.s5abcb.qSubst(1, 5));
			scarec.s_cab.eval((QString) c5rate.s5abcb.qSubst(6, 5));
		}
		scarec.s_prov.eval("CO");

		scarec.s_ndoc.eval((QString) c5rate.s5ndor);

		scarec.s_keyc.eval((QString) c5rate.s5idoj);

		scarec.s_azie.eval((QString) c5rate.s5azie);

		// For s5fl13 "B" the account number is s5ccor, and for an IBAN starting with "IT" the CIN,
		// country and check digits come from positions 5, 1-2 and 3-4.
		if (c5rate.s5fl13.eq("B")) {
			scarec.s_nrcc.eval((QString) c5rate.s5ccor);

			if ((c5rate.s5iban.qSubst(1, 2).eq("IT"))) {
				scarec.s_cin.eval((QString) c5rate.s5iban.qSubst(5, 1));
				scarec.s_nazi.eval((QString) c5rate.s5iban.qSubst(1, 2));
				scarec.s_chkd.eval((QString) c5rate.s5iban.qSubst(3, 2));
			}
		}

		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
		scarec.s_ddoc.eval((QString) £Da8.£da8oa);

		// Only for s5fl13 "E", the document date is converted again with "/" as separator for the
		// note. With the preset texts this gives "Fattura <number> del <date>" for an amount above
		// zero and "Nota <number> del <date>" otherwise.
		if (c5rate.s5fl13.eq("E")) {
			£Da8.£da8in.eval(c5rate.s5ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();

			if (xximva.gt(0)) {
				scarec.s_note.eval(txt.get(1).qTrim().s() + " " + c5rate.s5ndor.qTrim().s() + " "
						+ txt.get(3).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
			} else {
				scarec.s_note.eval(txt.get(2).qTrim().s() + " " + c5rate.s5ndor.qTrim().s() + " "
						+ txt.get(3).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
			}

		}

		if (ibanCountry.ne("") && ibanCountry.ne("IT")) {
			scarec.s_bic.eval((QString) c5rate.s5swif);
			scarec.s_iban.eval((QString) c5rate.s5iban);
		}

		if (ibanCountry.ne("") && ibanCountry.ne("IT")) {
			scarec.s_bane.eval((QString) brenti.eçrags);
			scarec.s_piae.eval((QString) c5rate.s5piaz);
		}

		// Restores the entity before writing, so the next due of the same key finds it in brenti
		// again.
		brenti.eval(savbre);

		// The length 500 must match the SCAREC layout.
		£G80.£g80ds.£g80st.movel(scarec, true);
		£G80.£g80ds.£g80rl.eval(500);
		wrisr();

	}

	/**
	 * Asks C5RATE0F_P whether the current due is to be skipped. The c5rate record goes in pzreco
	 * and the u$parm selections in rrparm, and a return of "ITER" or "LEAVE" in çfunms sets salta
	 * to "1". Either answer skips only the current due; neither ends the loop in trasca.
	 */
	public void filtra() {

		// Reset first, so a skip decided for an earlier due does not carry over to this one.
		salta.eval(" ");
		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		pzreco.eval(c5rate);
		rrparm.eval(£udlda.u$parm);

		qRPJ.qCall("C5RATE0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, rrparm });
		if (çfunms.eq("ITER") || çfunms.eq("LEAVE")) {
			salta.eval("1");
		}

	}

	/**
	 * Layout of a 100-character BRE element, with fields placed by 1-based overlay position;
	 * traana reads t$brem at position 57.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Overlay layout for the C5B element copied from £ritli in traana, with fields at fixed
	 * 1-based positions.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Overlay layout of 100 characters; t$c5jm is a 5-digit number at position 50, so the next
	 * field begins at 55.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of a VAL element loaded by let_va; wr_sca takes t$valf, positions 58-60, as s_divi.
	 * The 7-digit fields t$vala to t$valc take 7 positions each, starting at 29, 36 and 43.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Overlay layout of 100 characters with fields at 1-based positions, the last one ending at
	 * 71.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Overlay layout where numeric fields take one position per digit; t$paga, with 3 digits at
	 * position 1, puts t$pagl at 4.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;

		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;

		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;

		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;

		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;

		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;

		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;

		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	/**
	 * Overlay layout; t$c5gp holds 11 digits from position 32, so t$c5gq follows at 43.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Without overlay positions the fields follow one another in declaration order, so that order
	 * fixes the layout of the block passed to C5RATE0F_P; the ui and uf fields with the same
	 * suffix sit side by side.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Input overlay named £udlda, with 1-based positions; u$parm spans 72-571, so u$tpro starts at
	 * 572, and u$data ends the layout at 727.
	 */
	public static class UDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter u$azie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter u$cond;

		@DataDef(length = 60)
		@Overlay(position = 11)
		public QCharacter u$perc;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 72)
		public QCharacter u$parm;

		@DataDef(length = 12)
		@Overlay(position = 572)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		@Overlay(position = 584)
		public QCharacter u$npro;

		@DataDef(precision = 8)
		@Overlay(position = 599)
		public QDecimal u$dati;

		@DataDef(precision = 8)
		@Overlay(position = 607)
		public QDecimal u$datf;

		@DataDef(length = 9)
		@Overlay(position = 615)
		public QCharacter u$lica;

		@DataDef(length = 3)
		@Overlay(position = 624)
		public QCharacter u$tpcl;

		@DataDef(length = 15)
		@Overlay(position = 627)
		public QCharacter u$clii;

		@DataDef(length = 15)
		@Overlay(position = 642)
		public QCharacter u$clif;

		@DataDef(length = 15)
		@Overlay(position = 657)
		public QCharacter u$coni;

		@DataDef(length = 15)
		@Overlay(position = 672)
		public QCharacter u$conf;

		@DataDef(length = 3)
		@Overlay(position = 687)
		public QCharacter u$tpfo;

		@DataDef(length = 15)
		@Overlay(position = 690)
		public QCharacter u$fori;

		@DataDef(length = 15)
		@Overlay(position = 705)
		public QCharacter u$forf;

		@DataDef(length = 8)
		@Overlay(position = 720)
		public QCharacter u$data;
	}

	/**
	 * Fields without positions are laid out in declaration order, which is the column order of the
	 * output row; changing a length moves every later column and the 484 passed to £g80rl.
	 */
	public static class ANAREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter a_azie;

		@DataDef(length = 16)
		public QCharacter a_codi;

		@DataDef(length = 1)
		public QCharacter a_cfc;

		@DataDef(length = 80)
		public QCharacter a_desc;

		@DataDef(length = 6)
		public QCharacter a_nomi;

		@DataDef(length = 40)
		public QCharacter a_indi;

		@DataDef(length = 9)
		public QCharacter a_capa;

		@DataDef(length = 40)
		public QCharacter a_citt;

		@DataDef(length = 2)
		public QCharacter a_prov;

		@DataDef(length = 4)
		public QCharacter a_cdna;

		@DataDef(length = 8)
		public QCharacter a_banc;

		@DataDef(length = 4)
		public QCharacter a_raba;

		@DataDef(length = 2)
		public QCharacter a_rati;

		@DataDef(length = 3)
		public QCharacter a_rita;

		@DataDef(length = 4)
		public QCharacter a_line;

		@DataDef(length = 12)
		public QCharacter a_nrcc;

		@DataDef(length = 5)
		public QCharacter a_abi;

		@DataDef(length = 5)
		public QCharacter a_cab;

		@DataDef(length = 16)
		public QCharacter a_cf;
		@DataDef(length = 11)
		public QCharacter a_pi;

		@DataDef(length = 80)
		public QCharacter a_mail;

		@DataDef(length = 1)
		public QCharacter a_cin;

		@DataDef(length = 2)
		public QCharacter a_paib;

		@DataDef(length = 2)
		public QCharacter a_chkd;

		@DataDef(length = 11)
		public QCharacter a_bic;

		@DataDef(length = 34)
		public QCharacter a_iban;

		@DataDef(length = 6)
		public QCharacter a_vofi;

		@DataDef(length = 35)
		public QCharacter a_debe;

		@DataDef(length = 35)
		public QCharacter a_spor;
	}

	/**
	 * Same declaration-order rule as ANAREC, with 500 characters in total.
	 */
	public static class SCAREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s_tppa;

		@DataDef(length = 16)
		public QCharacter s_imva;

		@DataDef(length = 5)
		public QCharacter s_divi;

		@DataDef(length = 9)
		public QCharacter s_camb;

		@DataDef(length = 16)
		public QCharacter s_impo;

		@DataDef(length = 2)
		public QCharacter s_tpdo;

		@DataDef(length = 5)
		public QCharacter s_nrti;

		@DataDef(length = 2)
		public QCharacter s_rati;

		@DataDef(length = 8)
		public QCharacter s_scad;

		@DataDef(length = 8)
		public QCharacter s_dval;

		@DataDef(length = 8)
		public QCharacter s_banc;

		@DataDef(length = 4)
		public QCharacter s_raba;

		@DataDef(length = 1)
		public QCharacter s_blok;

		@DataDef(length = 6)
		public QCharacter s_voce;

		@DataDef(length = 16)
		public QCharacter s_cont;

		@DataDef(length = 40)
		public QCharacter s_rags;

		@DataDef(length = 5)
		public QCharacter s_abi;

		@DataDef(length = 5)
		public QCharacter s_cab;

		@DataDef(length = 10)
		public QCharacter s_fil;

		@DataDef(length = 2)
		public QCharacter s_prov;

		@DataDef(length = 6)
		public QCharacter s_sezi;

		@DataDef(length = 9)
		public QCharacter s_camg;

		@DataDef(length = 12)
		public QCharacter s_ndoc;

		@DataDef(length = 26)
		public QCharacter s_keyc;

		@DataDef(length = 10)
		public QCharacter s_azie;

		@DataDef(length = 1)
		public QCharacter s_fil2;

		@DataDef(length = 12)
		public QCharacter s_nrcc;

		@DataDef(length = 1)
		public QCharacter s_cin;

		@DataDef(length = 16)
		public QCharacter s_conp;

		@DataDef(length = 2)
		public QCharacter s_nazi;

		@DataDef(length = 2)
		public QCharacter s_chkd;

		@DataDef(length = 8)
		public QCharacter s_ddoc;

		@DataDef(length = 80)
		public QCharacter s_note;

		@DataDef(length = 11)
		public QCharacter s_bic;

		@DataDef(length = 34)
		public QCharacter s_iban;

		@DataDef(length = 1)
		public QCharacter s_tipo;

		@DataDef(length = 16)
		public QCharacter s_clie;

		@DataDef(length = 1)
		public QCharacter s_conf;

		@DataDef(length = 8)
		public QCharacter s_banf;

		@DataDef(length = 4)
		public QCharacter s_rabf;

		@DataDef(length = 35)
		public QCharacter s_bane;

		@DataDef(length = 35)
		public QCharacter s_piae;
	}

	/**
	 * Builds the file name from the trimmed u$perc plus "ana.txt" or "sca.txt", with nothing
	 * between them, so u$perc "OUT" gives "OUTana.txt". xxperc holds 60 characters, enough for a
	 * trimmed u$perc of up to 53 plus the suffix.
	 */
	public void imp1() {

		xxperc.movel(£udlda.u$perc, true);
		if (£udlda.u$tipo.eq("ANA")) {
			xxperc.eval(xxperc.qTrim().s() + "ana.txt");
		} else if (£udlda.u$tipo.eq("SCA")) {
			xxperc.eval(xxperc.qTrim().s() + "sca.txt");
		}

		// The first £G80 call has blank function and method; its £g80to output then becomes the
		// method of the "DELETE" call on the same path.
		£G80.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G80.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");

		£G80.£g80();
		£G80.£g80fu.eval("DELETE");
		£G80.£g80me.eval((QString) £G80.£g80ds.£g80to);
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();
	}

	/**
	 * Closes the stream file with method "*STMF"; it must run after the last wrisr.
	 */
	public void fin1() {

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();

	}

	/**
	 * Writes the row the caller left in £g80st, with the length in £g80rl; both must be set before
	 * each call, 484 for ANAREC and 500 for SCAREC.
	 */
	public void wrisr() {

		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");

		£G80.£g80();

	}

	// Reads the currency table entry only when the currency changes
	public void let_va() {

		// The lookup runs only when £ritel differs from olvalu. olvalu is updated even when
		// indicator 35 reports a missing entry, so a cleared val$ds is reused for the following
		// dues in the same currency.
		if (£Rites.£ritel.ne(olvalu)) {
			£Rites.£ritst.movel("VAL", true);

			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				val$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				val$ds.clear();
			}

			olvalu.movel(£Rites.£ritel, true);
		}

	}

	/**
	 * When ££b£2i in the base parameters is not blank, £iniztr reloads the texts; £dmsrl and
	 * £dmspt are set in either case.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Passes txt to £A£b with function "TRA", type "OJ*PGM", the program name from £u13mb as code
	 * and ££b£2i in £a£bi_li. The element count, 10 from qElem, goes in £a£bi_ne, and whatever
	 * comes back in £a£bio replaces txt, including the three preset texts used by wr_sca.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);
	}

}
