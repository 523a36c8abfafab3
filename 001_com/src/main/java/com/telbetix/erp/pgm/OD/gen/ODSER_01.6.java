package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	// A01 : Dichiarazioni moduli e file ausiliari
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G12 £G12;
	@Inject
	private ua3IFCON £Ifcon;

	// Files
	protected transient QKSDataSet<JADOCU0L> jadocur;
	private BRENTI0F brenti;

	@DataDef(length = 20)
	private QCharacter strnfapos;
	@DataDef(length = 20)
	private QCharacter strdatpos;

	// A02 : DS delle DS usate in I/O

	@DataDef(length = 1000)
	private DS_DOC ds_doc;

	// A04 : Definizioni variabili
	@DataDef(dimension = 100, length = 50, varying = true)
	private QArray<QCharacter> spiv;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> spivtip;
	@DataDef(dimension = 100, length = 99)
	private QArray<QCharacter> spivfor;
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> spivval;
	@DataDef(precision = 7, packed = true)
	private QDecimal $piv;
	@DataDef(precision = 7, packed = true)
	private QDecimal npiv;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmin;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmax;
	@DataDef(length = 10)
	private QCharacter $pivmod;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pivval;
	@DataDef(length = 256, varying = true)
	private QCharacter strpiv;
	@DataDef(length = 256, varying = true)
	private QCharacter strpivfin;
	@DataDef(length = 1)
	private QCharacter esifor;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> snso;
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> snsodr;
	@DataDef(precision = 7, packed = true)
	private QDecimal $nso;
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	private ua3MU_ODSER_01_1 £mu_odser_01_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;
	@DataDef(precision = 7, packed = true)
	private QDecimal punidf;
	@DataDef(precision = 7, packed = true)
	private QDecimal punfdf;
	@DataDef(precision = 7, packed = true)
	private QDecimal disrel;
	@DataDef(precision = 7, packed = true)
	private QDecimal dismax;
	@DataDef(length = 30)
	private QCharacter eçcpaiazi;
	@DataDef(length = 35)
	private QCharacter desent;
	@DataDef(length = 12)
	private QCharacter u$tfor;
	@DataDef(length = 2)
	private QCharacter u$azie;
	@DataDef(length = 15)
	private QCharacter u$cfor;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratfor;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratstd;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratmax;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_7;

	/**
	 * Elenco importo doc.x lista
	 *
	 */
	public void flisimp() {
		£Jax.£jaxswk.eval(swklisimp);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Processes document codes 1..$doc from sdoc; a code with no JADOCU0L record is skipped
		// silently.
		while (qRPJ.qRunnable() && (ndoc.le($doc))) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval(sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalimp();
				remiimp();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Imposta 'H' in posizione 61 delle prime due righe di setup griglia se la chiave 1 è valorizzata
	 *
	 */
	public void retdatgri() {
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The grid setup row must hold at least 61 characters for this substring.
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}
	}



	/**
	 * Calcolo p.iva
	 *
	 */
	public void rcalpiv() {
		spiv.clear();
		spivtip.clear();
		spivfor.clear();
		spivval.clear();
		$piv.clear();
		$pivval.clear();
		ratstd.eval(5);
		ratmax.clear();
		$pivmin.eval(11);
		$pivmax.eval(11);
		$pivmod.eval("STD");
		rcalpiv_ri();
		// Each later mode runs only while no supplier found so far reaches the rating threshold
		// ratstd. The modes run in a fixed order: STD, RID, SOL, SON, ESP, PAR.
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(12);
			$pivmax.eval(12);
			$pivmod.eval("RID");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("SOL");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("SON");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(10);
			$pivmax.eval(10);
			$pivmod.eval("ESP");
			rcalpiv_ri();
		}
		if (ratmax.lt(ratstd)) {
			$pivmin.eval(11);
			$pivmax.eval(11);
			$pivmod.eval("PAR");
			rcalpiv_ri();
		}
		// When no candidate was added, one empty entry is still counted so that remipiv emits at
		// least one row.
		if ($pivval.eq(0)) {
			$piv.plus(1);
		}
	}

	/**
	 * Elenco partite iva
	 *
	 */
	public void remipiv() {
		npiv.eval(1);
		while (qRPJ.qRunnable() && (npiv.le($piv))) {
			£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|"
					+ qRPJ.qEditc(npiv, "K").qTrim().s() + "|" + spiv.get(npiv).qTrim().s()
					+ "|" + spivfor.get(npiv).qTrim().s() + "|" + spivtip.get(npiv).qTrim().s() + "|"
					+ qRPJ.qEditc(spivval.get(npiv), "K").qTrim().s());
			£Jax.£jax_arig();
			npiv.plus(1);
		}
	}

	/**
	 * Ricerca p.iva tra i token secondo la modalità corrente
	 *
	 */
	public void rcalpiv_ri() {
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			if (£mu_odser_01_1.stokst.get(ntok).eq(eçcpaiazi) == false) {
				strpiv.eval(£mu_odser_01_1.stokst.get(ntok));
				// Only tokens whose trimmed length lies within [$pivmin, $pivmax] are tried; each
				// mode sets both bounds to one length, so the check is an exact-length match.
				if (strpiv.qLen().lt($pivmin) == false && strpiv.qLen().gt($pivmax) == false) {
					if ($pivmod.eq("PAR")) {
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(6))) {
							// Each pass shortens the previous, already shortened value, so the cut
							// is cumulative: $a=1 keeps 10 characters, $a=2 keeps 8, $a=3 keeps 5,
							// and so on. The loop stops early once a supplier reaches ratstd.
							strpiv.eval(strpiv.qSubst(1, 11 - $a.i()));
							// Upper bound of the prefix range; the supplier read stops when the
							// file's key goes above it.
							strpivfin.eval(strpiv.s() + "999999");
							// Indicator 44 switches rcalpiv_for to the RD read code and to the
							// strpivfin bound; it must be set off again before the next pass or
							// later lookups would use the range read.
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
							rcalpiv_for();
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
							if (ratmax.ge(ratstd)) {
								break;
							}
							$a.plus(1);
						}
					} else if ($pivmod.eq("STD")) {
						$a.eval(1);
						// The loop counts leading digit characters; it passes $pivmin only when
						// the first $pivmin characters are all digits.
						while (qRPJ.qRunnable() && ($a.le($pivmin)
								&& (strpiv.qSubst($a, 1).lt("0") == false && strpiv.qSubst($a, 1).gt("9") == false))) {
							$a.plus(1);
						}
						if ($a.gt($pivmin)) {
							rcalpiv_add();
						}
					} else if ($pivmod.eq("RID")) {
						// RID mode takes 12-character tokens and tries both 11-character windows:
						// positions 1-11 and 2-12.
						aaa012.movel(strpiv);
						strpiv.eval(aaa012.qSubst(1, 11));
						rcalpiv_add();
						strpiv.eval(aaa012.qSubst(2, 11));
						rcalpiv_add();
					} else if ($pivmod.eq("SOL")) {
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "(", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), ")", "9", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "O", "0", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "G", "6", null, null));
						rcalpiv_add();
					} else if ($pivmod.eq("SON")) {
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "(", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), ")", "9", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "O", "0", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "G", "6", null, null));
						strpiv.eval(£Jax.p_rxlate(strpiv.s(), "3", "8", null, null));
						rcalpiv_add();
					} else if ($pivmod.eq("ESP")) {
						aaa010.movel(strpiv);
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(10))) {
							// The counter goes 1..10, so values 1-9 append one digit. With 10,
							// move keeps only the rightmost character, "0".
							aaa001.move($a);
							strpiv.eval(aaa010.s() + aaa001.s());
							rcalpiv_add();
							$a.plus(1);
						}
						$a.eval(1);
						while (qRPJ.qRunnable() && ($a.le(10))) {
							aaa001.move($a);
							strpiv.eval(aaa001.s() + aaa010.s());
							rcalpiv_add();
							$a.plus(1);
						}
					}
				}
			}
			ntok.plus(1);
		}
	}

	/**
	 * Aggiunge p.iva a lista
	 *
	 */
	public void rcalpiv_add() {
		npiv.eval(1);
		// Linear scan for a duplicate; npiv past $piv means strpiv is new.
		while (qRPJ.qRunnable() && (npiv.le($piv) && spiv.get(npiv).eq(strpiv) == false)) {
			npiv.plus(1);
		}
		if (npiv.gt($piv)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// The candidate is checked first as a PAIVA code; only when indicator 35 stays off is
			// the supplier file searched.
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12ds.£g12tc.eval("1");
			£G12.£g12tp.eval("PAIVA");
			£G12.£g12co.eval(strpiv);
			// Dots are turned into zeros only in the value passed to the check; strpiv itself is
			// left unchanged.
			£G12.£g12co.eval(£Jax.p_rxlate(£G12.£g12co.s(), ".", "0", null, null));
			£G12.£g12();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rcalpiv_for();
			}
		}
	}

	/**
	 * Ricerca fornitori per partita iva
	 *
	 */
	public void rcalpiv_for() {
		esifor.clear();
		£Ifcon.£$cofu.eval("SL");
		£Ifcon.£$come.eval("DL");
		£Ifcon.£$conk.eval(1);
		// Positions the supplier file at the first key not lower than strpiv, then reads forward.
		brenti.eçcpai.eval(strpiv);
		£Ifcon.£ifcon();
		£mu_odser_01_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.eval("RE");
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				£Ifcon.£$cofu.eval("RD");
			}
			£Ifcon.£$come.eval("DL");
			£Ifcon.£$conk.eval(1);
			£Ifcon.£ifcon();
			// Indicator 35 on means end of file or no further record; it ends the read loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only records with eçtrag "FOR" and eçlive "2" are counted.
			if (brenti.eçtrag.ne("FOR") == false && brenti.eçlive.ne("2") == false) {
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
						&& brenti.eçcpai.gt(strpivfin)) {
					break;
				}
				esifor.eval("1");
				u$tfor.eval("CN" + brenti.eçtrag.s());
				u$azie.eval(£B£.b£2$ds.££b£2a);
				u$cfor.eval(brenti.eçcrag);
				rcalana();
				// Entries are added only while the spiv array has free slots (100), so further
				// matches are silently dropped.
				if ($piv.lt(qRPJ.qElem(spiv))) {
					$pivval.plus(1);
					$piv.plus(1);
					// ds_doc keeps the supplier with the highest rating so far; ds_pariva,
					// however, always takes the last one added.
					if (ratfor.gt(ratmax)) {
						ds_doc.ds_tipfor.eval("CN" + brenti.eçtrag.s());
						ds_doc.ds_codfor.eval(brenti.eçcrag);
						ratmax.eval(ratfor);
					}
					ds_doc.ds_pariva.eval(brenti.eçcpai);
					spiv.get($piv).eval(brenti.eçcpai);
					spivfor.get($piv)
							.eval("CN" + brenti.eçtrag.s() + brenti.eçcrag.s() + brenti.eçrags.s());
					spivval.get($piv).eval(ratfor);
					spivtip.get($piv)
							.eval(£mu_odser_01_1.stokti.get(ntok).qTrim().s() + " - "
									+ qRPJ.qEditc(£mu_odser_01_1.stoklu.get(ntok), "Z").qTrim().s()
									+ " - " + $pivmod.qTrim().s() + " - ");
				}
			}
			£mu_odser_01_7.plus(1);
		}
		// In exact (non-prefix) mode a candidate with no supplier is still listed, with no
		// supplier text and a zero value.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& esifor.eq(RPJProgramSupport.Specials.BLANKS)
				&& $piv.lt(qRPJ.qElem(spiv))) {
			$pivval.plus(1);
			$piv.plus(1);
			ds_doc.ds_pariva.eval(strpiv);
			spiv.get($piv).eval(strpiv);
			spivtip.get($piv)
					.eval(£mu_odser_01_1.stokti.get(ntok).qTrim().s() + " - "
							+ qRPJ.qEditc(£mu_odser_01_1.stoklu.get(ntok), "Z").qTrim().s() + " - "
							+ $pivmod.qTrim().s() + " - ");
		}
	}

	/**
	 * Ricerca tra i token la prima data e i numeri più vicini ad essa
	 *
	 */
	public void rcalned() {
		punidf.eval(RPJProgramSupport.Specials.HIVAL);
		punfdf.eval(RPJProgramSupport.Specials.HIVAL);
		strdatpos.clear();
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			// Keeps the earliest-positioned date token: punidf is its start, punfdf is start plus
			// length.
			if (£mu_odser_01_1.stokti.get(ntok).eq("D8*YYMD")
					&& punidf.gt(£mu_odser_01_1.stokpu.get(ntok))) {
				punidf.eval(£mu_odser_01_1.stokpu.get(ntok));
				punfdf.eval(£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i());
				strdatpos.eval(£mu_odser_01_1.stokst.get(ntok));
			}
			ntok.plus(1);
		}
		dismax.eval(RPJProgramSupport.Specials.HIVAL);
		strnfapos.clear();
		$nso.clear();
		snso.clear();
		snsodr.clear();
		ntok.eval(1);
		while (qRPJ.qRunnable() && (ntok.le($tok))) {
			if (£mu_odser_01_1.stokti.get(ntok).qSubst(1, 2).eq("NR")
					|| £mu_odser_01_1.stokti.get(ntok).eq("Str.Num")
					|| £mu_odser_01_1.stokti.get(ntok).eq("Str.Aln")) {
				disrel.clear();
				// A token starting exactly at the date position is skipped.
				if (punidf.eq(£mu_odser_01_1.stokpu.get(ntok)) == false) {
					if (punidf.gt(£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i())) {
						// Distance for a token before the date is the gap from its end to the date
						// start. With the date at 50 and a token at 40 of length 6, the distance
						// is 4.
						disrel.eval(punidf.i()
								- (£mu_odser_01_1.stokpu.get(ntok).i() + £mu_odser_01_1.stoklu.get(ntok).i()));
					} else if (punfdf.lt(£mu_odser_01_1.stokpu.get(ntok))) {
						disrel.eval(£mu_odser_01_1.stokpu.get(ntok).i() - punfdf.i());
						// Tokens after the date get a 20-point penalty, so at equal gaps a
						// preceding number wins.
						disrel.eval(disrel.i() + 20);
					}
					// A zero distance (an overlapping token) is still listed but never becomes
					// strnfapos, because of the check below.
					if (disrel.lt(100) && $nso.lt(qRPJ.qElem(snso))) {
						$nso.plus(1);
						snso.get($nso).eval(£mu_odser_01_1.stokst.get(ntok));
						snsodr.get($nso).eval(disrel);
					}
					// Ties go to the later token, since the comparison uses >=.
					if (disrel.gt(0) && dismax.ge(disrel)) {
						dismax.eval(disrel);
						strnfapos.eval(£mu_odser_01_1.stokst.get(ntok));
					}
				}
			}
			ntok.plus(1);
		}
	}
}
