/*
 * Gathers pratiche over several calls and then passes them to country-specific transmission
 * programs. The caller runs function INI to empty the table, then SEL once per pratica, then TRA.
 * SEL looks up the pratica, works out a two-character record type and appends a row to the
 * parallel sk_ arrays, skipping a pratica that is already there. TRA checks that every row has the
 * same type, may show the list for confirmation, calls esetra for each row and then empties the
 * table. The table, nr and the old* cache keys are fields that must keep their values between
 * calls for this sequence to work.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12T0")
public class C5RR12T0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private C5JProgramModule c5jModule;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Labels used by qLabel/qJump: G9MAIN ends _main, G9FUN_SEL ends fun_sel and G9FUN_TRA comes
	 * just before the reset in fun_tra.
	 */
	public enum TAG {
		G9MAIN, G9FUN_TRA, G9FUN_SEL
	}

	/**
	 * Passed as the object code when £iniztr requests translated texts for sk_txt.
	 */
	@DataDef(length = 10, value = "C5RR12T0  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Parallel arrays: index i of every sk_ array describes the same pratica. fun_sel fills rows
	 * 1..nr and fun_ini clears them. sk_tnpr is the lookup key, pTpro (12) followed by pNpro (15),
	 * which gives 27 characters.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> sk_tnpr;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpro;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_npro;
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> sk_trec;
	@DataDef(dimension = 9999, length = 4)
	private QArray<QCharacter> sk_valu;
	/**
	 * Same packing as pImpo. fun_tra copies it into sImpo (17 digits, 2 decimals) before editing
	 * it for display.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_impo;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_cont;
	@DataDef(dimension = 9999, length = 8)
	private QArray<QCharacter> sk_dpro;
	/**
	 * Bank code taken from the pratica lookup. letban uses it to pick the C5F parameters and the
	 * country.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_bank;

	/**
	 * Entry parameter order. The program's callers pass their values in exactly this position.
	 */
	@SuppressWarnings("unchecked")
	@Entry
	public QData[] _params() {
		return new QData[] { pFunz, pMeto, pMemv, pFil1, pTpro, pNpro, pCont, pValu, pImpo, pSepa };
	}

	/**
	 * Index 1 is the title, 2 is the empty-table message, 3 is the list header and 4 is the
	 * type-mismatch message. £iniztr can replace these with translated texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "TRASMISSIONE PRATICHE", // 1
			"Nessuna pratica presente", // 2
			" Tipo pratica Numero pratica  TR Val.                Importo  Contabilizzata", // 3
			"Tipi record incogruenti", // 4
			"F06 - per conferma TRASMISSIONE", // 5
	})
	private QArray<QCharacter> sk_txt;
	/**
	 * Supplies the country code after the ifcon lookup in letban. It is cleared when that lookup
	 * turns indicator 35 on.
	 */
	private BRENTI0F brenti;

	@Main
	public void _main() {
		// A blank muGoto means carry on. SEL and TRA set it to G9MAIN to stop early.
		muGoto.clear();
		if (pFunz.eq("INI"))
			fun_ini();
		else if (pFunz.eq("SEL")) {
			muGoto.clear();
			fun_sel();
			if (muGoto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (pFunz.eq("TRA")) {
			muGoto.clear();

			fun_tra();

			if (muGoto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The return indicator is set on every path, including INI and unknown function codes.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets only the row count and the table. The old* cache keys, c5gDs, c5fDs and xCountry keep
	 * their values.
	 */
	@SuppressWarnings("unchecked")
	public void fun_ini() {
		// Inizializzazione TUTTO
		nr.clear();

		sk_tnpr.clear();
		sk_tpro.clear();
		sk_npro.clear();
		sk_trec.clear();
		sk_valu.clear();
		sk_impo.clear();
		sk_cont.clear();
		sk_dpro.clear();
		sk_bank.clear();

	}

	/**
	 * The old* fields hold the keys of the last lookups. A lookup is repeated only when its key
	 * changes.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(length = 3)
	private QCharacter oldC5jPg;
	@DataDef(length = 15)
	private QCharacter oldC5jRb;
	@DataDef(length = 2)
	private QCharacter oldAzie;
	@DataDef(length = 3)
	private QCharacter oldBank;
	@DataDef(length = 2)
	private QCharacter oldSaAzie;
	@DataDef(length = 2)
	private QCharacter oldC5gAzie;
	/**
	 * Holds indicator 35 as set by the "SS" decoding in chkssa. When it is on, the contract key is
	 * built without a company.
	 */
	private QIndicator insaIndicator;
	/**
	 * 100-byte parameter record for the current pratica's £c5jpg and company, taken from table C5G
	 * plus the company.
	 */
	@DataDef(length = 100)
	private C5G$DS c5gDs;
	@DataDef(length = 100)
	private C5F$DS c5fDs;
	/**
	 * Either blank or "G9MAIN". It is checked after fun_sel, fun_tra and each esetra call.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Adds one pratica (pTpro/pNpro) to the table. If no record type can be found, it shows
	 * message C500132, sets muGoto and adds nothing.
	 */
	public void fun_sel() {
		// -------------------------------------------------------------------------
		//// * Estrazione dati parametri pratica
		azie.movel(pTpro.qSubst(7, 2));
		cpra.movel(pTpro.qSubst(3, 1));
		atpa.movel(pTpro.qSubst(4, 1));
		tipo.movel(pTpro.qSubst(5, 1));

		// Recupero dati pratica
		c5jModule.£c5jfu.movel("PRA", true);
		c5jModule.£c5jme.clear();
		c5jModule.£c5jds.£c5jtp.movel(pTpro, true);
		c5jModule.£c5jds.£c5jnp.movel(pNpro, true);
		c5jModule.£c5j();
		pDpro.movel(c5jModule.£c5jds.£c5jdp, true);

		// Recupero parametri contabilizzazzione
		if (c5jModule.£c5jds.£c5jpg.ne(oldC5jPg) || !azie.eq(oldC5gAzie)) {
			oldC5jPg.eval((QString) c5jModule.£c5jds.£c5jpg);
			oldC5gAzie.eval(azie);

			ritesModule.£ritst.eval(new StringBuilder("C5G").append(azie.s()).toString());
			ritesModule.£ritel.movel(c5jModule.£c5jds.£c5jpg, true);
			ritesModule.£rites();

			// With indicator 35 off the element was found and its data overlays c5gDs. With it on,
			// c5gDs is blanked.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				c5gDs.movel(ritesModule.£ritli, true);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				c5gDs.clear();
		}

		// Determinazione tipo record
		trec.movel(Specials.BLANKS, true);
		// The contract parameter lookup reruns only when £c5jrb changes. Otherwise c£conr keeps
		// the previous result.
		if (c5jModule.£c5jds.£c5jrb.ne(oldC5jRb)) {
			oldC5jRb.eval((QString) c5jModule.£c5jds.£c5jrb);
			// Controllare parametro contabilizzazione
			contractModule.£c£efu.eval("CHA");
			contractModule.£c£eme.eval("0L");
			contractModule.£c£eds.£c£enk.eval(4);
			contractModule.c£conr.c£tprc.eval("C5J");
			contractModule.c£conr.c£cd01.eval((QString) c5jModule.£c5jds.£c5jrb);

			// chkssa must run before c£cd02 is set, because it refreshes insaIndicator for the
			// current company.
			chkssa();
			if (!insaIndicator.b())
				contractModule.c£conr.c£cd02.movel(azie, true);
			else
				contractModule.c£conr.c£cd02.clear();

			contractModule.c£conr.c£nump.eval("RA3");
			contractModule.£c£e();
		}
		// Precedence is: the contract value c£cdva, then the C5G override t$c5gi, then a mapping
		// from atpa/tipo. Example: no override, atpa "A", tipo "3" gives "RB", while tipo "M"
		// gives "IM". When the contract lookup was skipped, indicator 35 still holds the last
		// lookup that set it.
		if (!qRPJ.qIN.get(35).b() && contractModule.c£conr.c£cdva.ne(""))
			trec.movel(contractModule.c£conr.c£cdva, true);
		else
		// tipo record dai parametri C5G
		if (c5gDs.t$c5gi.ne(" "))
			trec.movel(c5gDs.t$c5gi, true);
		else if (atpa.eq("A") && tipo.ge("0") && tipo.le("9"))
			trec.movel("RB", true);
		else if (atpa.eq("P") && tipo.ge("0") && tipo.le("9"))
			trec.movel("AP", true);
		else if (tipo.eq("R") || tipo.eq("@") || tipo.eq("&"))
			trec.movel("RI", true);
		else if (tipo.eq("M"))
			trec.movel("IM", true);
		else if (tipo.eq("B") || tipo.eq("E"))
			trec.movel("HR", true);
		else if (tipo.eq("$"))
			trec.movel("PE", true);
		else if (tipo.eq("S"))
			trec.movel("CF", true);
		else if (atpa.eq("A") && tipo.ge("£"))
			trec.movel("A£", true);
		else {
			// Any tipo outside the mapped values ends up here.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("C500132", true); // non previsto
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsg();
			muGoto.eval("G9MAIN");
			return;
		}

		// -------------------------------------------------------------------------
		//// - ti cerco
		tnpr.clear();
		tnpr.eval(new StringBuilder(pTpro.s()).append(pNpro.s()).toString());
		rowIdx.eval(1);
		// Searches from row 1. Indicator 55 comes on when the key is found, so a duplicate pratica
		// is not added again.
		sk_tnpr.qLookup(tnpr, rowIdx, qRPJ.qIN.get(55));

		//// - ti salvo su tabella
		if (!qRPJ.qIN.get(55).b()) {
			nr.eval(nr.i() + 1);
			sk_tnpr.get(nr).eval(new StringBuilder(pTpro.s()).append(pNpro.s()).toString());
			sk_tpro.get(nr).eval(pTpro);
			sk_npro.get(nr).eval(pNpro);
			sk_trec.get(nr).eval(trec);
			sk_valu.get(nr).eval(pValu);
			sk_impo.get(nr).eval(pImpo);
			sk_cont.get(nr).eval(pCont);
			sk_dpro.get(nr).eval(pDpro);
			sk_bank.get(nr).eval((QString) c5jModule.£c5jds.£c5jba);
		}

		qRPJ.qLabel(TAG.G9FUN_SEL);
	}

	/**
	 * Decodes type "SS", code C5J, for the company, and skips the call when the company equals
	 * oldSaAzie, so insaIndicator keeps its earlier value.
	 */
	public void chkssa() {
		// Controllo SS solo se la ditta è cambiata
		if (azie.eq(oldSaAzie))
			return;

		oldSaAzie.eval(azie);

		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5J", true);
		decModule.£deccd.movel(azie, true);

		decModule.£dec();
		insaIndicator.eval(qRPJ.qIN.get(35));
	}

	@DataDef(length = 1)
	private QCharacter sAt01;

	/**
	 * Transmits all collected rows. An empty table, cancelling the list or mixed record types jump
	 * to G9FUN_TRA, which only resets the table. An esetra error returns at once and leaves the
	 * table in place.
	 */
	public void fun_tra() {
		// -------------------------------------------------------------------------
		// - contrllo almeno un record
		if (nr.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(2));
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9FUN_TRA);
		}

		// -------------------------------------------------------------------------
		// - controllo tutti i record identici
		qRPJ.qIN.get(90).eval(Specials.OFF);
		prevTrec.clear();
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		outIdx.clear();

		rowIdx.eval(1);
		// outIdx counts non-blank rows and numbers the display lines, while rowIdx walks the
		// table.
		while (qRPJ.qRunnable() && rowIdx.le(nr)) {
			if (!sk_tpro.get(rowIdx).eq(Specials.BLANKS)) {
				outIdx.eval(outIdx.i() + 1);

				// Every row is compared with the first row's type, not with the row before it.
				// Example: RB, RB, AP marks only the third row.
				if (outIdx.eq(1))
					prevTrec.eval(sk_trec.get(rowIdx));

				// Matching rows get the £atrhi attribute and differing rows get £atrpu(7), so the
				// odd ones stand out in the list.
				if (prevTrec.eq(sk_trec.get(rowIdx)))
					sAt01.eval((QString) atrModule.£atrhi);
				else {
					qRPJ.qIN.get(90).eval(Specials.ON);
					sAt01.eval(atrModule.£atrpu.get(7));
				}

				sImpo.eval(sk_impo.get(rowIdx));

				// Formatto il record
				g08Module.£08a.get(outIdx).eval(new StringBuilder(sAt01.s()) // - Colore
						.append(sk_tpro.get(rowIdx).s()).append(" ") // - Tipo procedimento
						.append(sk_npro.get(rowIdx).s()) // - Numero procedimento
						.append(atrModule.£atrno.s()).append(sk_trec.get(rowIdx).s()) // - Tipo record
						.append(atrModule.£atrno.s()).append(sk_valu.get(rowIdx).s()) // - Valuta

						.append(atrModule.£atrhi.s()).append(qRPJ.qEditc(sImpo, "K").s()) // - Importo
						.append(atrModule.£atrno.s()).append(sk_cont.get(rowIdx).s()) // - Contabilizzazzione
						.toString());

			}
			rowIdx.plus(1);
		}
		// - con più di una pratica mostro la lista per conferma
		if (g08Module.£08a.get(2).ne(" ")) {
			g08Module.£g08fu.eval("01"); // - Parametri screen
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(sk_txt.get(1));
			g08Module.£g08te.eval(sk_txt.get(3));
			g08Module.£g08();

			// F03 or F12 on the list abandons the transmission and empties the table.
			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()))
				qRPJ.qJump(TAG.G9FUN_TRA);

		}

		// Mixed types are reported after the list, so the user has seen the highlighted rows
		// first.
		if (qRPJ.qIN.get(90).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(4));
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9FUN_TRA);
		}

		// -------------------------------------------------------------------------
		// - pratiche solo caricate
		if (pFil1.eq("1")) {
			rowIdx.eval(1);
			while (qRPJ.qRunnable() && rowIdx.le(nr)) {
				if (!sk_tpro.get(rowIdx).eq(Specials.BLANKS)) {

					// - chiamo esetra
					xFunz.movel("INI", true);
					xTrec.movel(Specials.BLANKS, true);
					xMemv.movel(Specials.BLANKS, true);
					xTpro.movel(sk_tpro.get(rowIdx), true);
					xNpro.movel(sk_npro.get(rowIdx), true);
					xCont.movel(Specials.BLANKS, true);
					xDpro.movel(Specials.BLANKS, true);
					xAzie.movel(bModule.paramsDs.££b£2a, true);
					xBank.movel(sk_bank.get(rowIdx), true);

					// Clearing here lets the check below see only what this esetra call set.
					muGoto.clear();
					esetra();

					// Returning skips fun_ini, so the table survives for another TRA attempt.
					if (muGoto.ne(Specials.BLANK))
						return;
				}
				rowIdx.plus(1);
			}
		}

		// -------------------------------------------------------------------------
		// - tutte le pratiche
		if (pFil1.eq("1"))
			xFunz.eval("CAR");
		else
			xFunz.eval("ALL");

		rowIdx.eval(1);
		while (qRPJ.qRunnable() && rowIdx.le(nr)) {
			if (!sk_tpro.get(rowIdx).eq(Specials.BLANKS)) {
				// - chiamo esetra
				xTrec.movel(prevTrec, true);
				xMemv.movel(pMemv, true);
				xTpro.movel(sk_tpro.get(rowIdx), true);
				xNpro.movel(sk_npro.get(rowIdx), true);
				xCont.movel(sk_cont.get(rowIdx), true);
				xDpro.movel(sk_dpro.get(rowIdx), true);
				xAzie.movel(bModule.paramsDs.££b£2a, true);
				xBank.movel(sk_bank.get(rowIdx), true);

				esetra();

				if (muGoto.ne(Specials.BLANK))
					return;
			}
			rowIdx.plus(1);
		}

		// -------------------------------------------------------------------------
		// - trasmissione sull'ultima pratica
		if (pFil1.eq("1")) {
			xFunz.movel("TRA", true);
			xTrec.movel(prevTrec, true);
			xMemv.movel(pMemv, true);
			xTpro.movel(sk_tpro.get(nr), true);
			xNpro.movel(sk_npro.get(nr), true);
			xCont.movel(Specials.BLANKS, true);
			xDpro.movel(sk_dpro.get(nr), true);
			xAzie.movel(bModule.paramsDs.££b£2a, true);
			xBank.movel(sk_bank.get(nr), true);

			esetra();

			if (muGoto.ne(Specials.BLANK))
				return;
		}

		// -------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9FUN_TRA);

		// inizializzo
		fun_ini();
	}

	@DataDef(length = 2)
	private QCharacter xAzie;
	/**
	 * The called programs return their error flag here. Anything other than blank stops the
	 * transmission.
	 */
	@DataDef(length = 1)
	private QCharacter xErro;
	@DataDef(length = 10)
	private QCharacter xTpgm;
	@DataDef(length = 3)
	private QCharacter xBank;
	/**
	 * Country code from letban. It stays the same while bank and company are unchanged.
	 */
	@DataDef(length = 6)
	private QCharacter xCountry;

	/**
	 * Picks the called program from the country, pSepa, the fifth character of xTpro (tipo), xTrec
	 * and c5gDs.t$c5gi. c5gDs holds whatever the last SEL call loaded. Example: IT, pSepa blank,
	 * tipo "2", type "RB" calls C5RR12T1, but with pSepa set it calls C5RR12T5 with C5RR12T6_1. In
	 * the "INI" pass xTrec is blank, so the IT "A£" branch is not taken.
	 */
	public void esetra() {
		// - determino che banca è
		letban();

		if (xCountry.eq("SI") && pSepa.eq("") && !xTpro.qSubst(5, 1).eq("E")) {
			/// - programma per nazione SI
			xErro.eval(Specials.BLANK);
			qRPJ.qCall("C5RR121_SI", new QData[] { xFunz, xTrec, xMemv, xTpro, xNpro, xCont, xDpro, xAzie, xErro });

		} else if (xCountry.eq("ES") && pSepa.eq("") && (xTpro.qSubst(5, 1).eq("2") || xTpro.qSubst(5, 1).eq("3")
				|| xTpro.qSubst(5, 1).eq("4") || xTpro.qSubst(5, 1).eq("&") || xTpro.qSubst(5, 1).eq("@"))
				&& c5gDs.t$c5gi.eq(" ")) {
			/// - programma per nazione ES
			xErro.eval(Specials.BLANK);
			qRPJ.qCall("C5RR121_ES", new QData[] { xFunz, xTrec, xMemv, xTpro, xNpro, xCont, xDpro, xAzie, xErro });

		} else if (xCountry.eq("FR") && pSepa.eq("")
				&& (xTpro.qSubst(5, 1).eq("2") || xTpro.qSubst(5, 1).eq("3") || xTpro.qSubst(5, 1).eq("4"))
				&& c5gDs.t$c5gi.eq(" ")) {
			/// - programma per nazione FR
			xErro.eval(Specials.BLANK);
			qRPJ.qCall("C5RR121_FR", new QData[] { xFunz, xTrec, xMemv, xTpro, xNpro, xCont, xDpro, xAzie, xErro });

		} else if (xCountry.eq("IT") && xTrec.eq("A£")) {
			/// - tramite C5RR12T5
			xTpgm.eval("C5RR12T6_2");
			call5();
		} else if (pSepa.eq("") && !xTpro.qSubst(5, 1).eq("E")) {
			/// - programma generico
			xErro.eval(Specials.BLANK);
			qRPJ.qCall("C5RR12T1", new QData[] { xFunz, xTrec, xMemv, xTpro, xNpro, xCont, xDpro, xAzie, xErro });

		} else {
			// - tramite C5RR12T5
			if (xCountry.eq("IT")) {
				xTpgm.eval("C5RR12T6_1");
			} else {
				xTpgm.eval("C5RR12T6_0");
			}
			call5();
		}

		// A blank xErro leaves muGoto blank and lets the loop in fun_tra continue.
		if (!xErro.ne(""))
			return;

		muGoto.eval("G9MAIN");
	}

	/**
	 * Same parameters as the direct calls, plus xTpgm as a tenth parameter, which the caller sets
	 * first.
	 */
	public void call5() {
		xErro.eval(Specials.BLANK);
		qRPJ.qCall("C5RR12T5", new QData[] { xFunz, xTrec, xMemv, xTpro, xNpro, xCont, xDpro, xAzie, xErro, xTpgm });
	}

	/**
	 * Loads the C5F bank parameters and the country for xBank and xAzie. When both match the
	 * previous call it returns at once, keeping c5fDs and xCountry.
	 */
	public void letban() {
		/// - Parametrizzazzione in base alla banca

		// Recupero parametri C5F solo se banca o ditta sono cambiate
		if (xBank.eq(oldBank) && xAzie.eq(oldAzie))
			return;

		oldBank.eval(xBank);
		oldAzie.eval(xAzie);

		// The table name is "C5F" followed by the company, and the element is the bank code.
		ritesModule.£ritst.cat("C5F", xAzie, true);
		ritesModule.£ritel.eval(xBank);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5fDs.movel(ritesModule.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5fDs.clear();

		// determino la nazione
		ifconModule.£$co02.eval("BAN");
		// Looks up the entity named by positions 1-15 of the C5F record. If it is not found,
		// brenti is blanked below.
		ifconModule.£$co01.eval(c5fDs.t$c5fa);
		ifconModule.£ifcon();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			brenti.clear();

		// A blank country falls back to ££b£2h.
		xCountry.eval((QString) brenti.eçcnaz);
		if (xCountry.eq(" "))
			xCountry.eval((QString) bModule.paramsDs.££b£2h);
	}

	@DataDef(length = 2)
	private QCharacter prevTrec;
	/**
	 * Packed 5 digits, enough for the 9999-row arrays. The same holds for nr and rowIdx.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIdx;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sImpo;
	/**
	 * Number of rows in use. It is zero after fun_ini, and fun_tra reads rows 1..nr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 1)
	private QCharacter cpra;
	@DataDef(length = 1)
	private QCharacter atpa;
	@DataDef(length = 1)
	private QCharacter tipo;
	@DataDef(length = 8)
	private QCharacter pDpro;
	@DataDef(length = 2)
	private QCharacter trec;
	@DataDef(length = 27)
	private QCharacter tnpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 2)
	private QCharacter xTrec;
	@DataDef(length = 8)
	private QCharacter xMemv;
	@DataDef(length = 12)
	private QCharacter xTpro;
	@DataDef(length = 15)
	private QCharacter xNpro;
	@DataDef(length = 10)
	private QCharacter xCont;
	@DataDef(length = 8)
	private QCharacter xDpro;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPtr;

	/**
	 * Overlay on the 100-byte C5G element returned by £rites. Only t$c5gi is read in this program.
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
		/**
		 * A non-blank value overrides the type derived from atpa/tipo in fun_sel and blocks the ES
		 * and FR branches of esetra.
		 */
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
	 * Overlay on the C5F bank element. t$c5fa is the key for the entity lookup that yields the
	 * country.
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
	 * Translates the texts only when ££b£2i is not blank, then initialises the screen attributes
	 * that fun_tra uses when formatting rows.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R1");
		dmsPtr.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		sAt01.clear();
	}

	/**
	 * Sends the whole sk_txt array and its element count (50) for translation with object type
	 * OJ*PGM and pgmName, then copies the returned array back over sk_txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(sk_txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aModule.£a£b();
		sk_txt.eval(aModule.£a£bio);
	}

	/**
	 * Function code: "INI", "SEL" or "TRA". Any other value does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 8)
	private QCharacter pMemv;
	/**
	 * "1" selects the three-pass load-then-transmit sequence in fun_tra.
	 */
	@DataDef(length = 1)
	private QCharacter pFil1;
	@DataDef(length = 12)
	private QCharacter pTpro;
	@DataDef(length = 15)
	private QCharacter pNpro;
	@DataDef(length = 10)
	private QCharacter pCont;
	@DataDef(length = 4)
	private QCharacter pValu;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pImpo;
	/**
	 * When not blank, esetra skips the SI, ES, FR and generic C5RR12T1 branches and goes through
	 * C5RR12T5.
	 */
	@DataDef(length = 1)
	private QCharacter pSepa;

}
