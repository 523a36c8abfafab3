package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	public enum TAG {
		C9FELA
		, G8RBLDSTR
		, G9SQLFILE
		, G9MAIN
		, G2ELAB
		, G8LISDOC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G43 £G43;

	@DataDef(length = 15)
	private QCharacter $swhec;
	@DataDef(length = 15)
	private QCharacter $swhed;
	@DataDef(length = 1)
	private QCharacter $srrat;
	@DataDef(length = 10)
	private QCharacter $srati;
	@DataDef(length = 15)
	private QCharacter $sncat;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $so;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $soi;

	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$sroggptr")
	private QArray<QCharacter> $srogg;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sc;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sci;

	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr")
	private QArray<QCharacter> $srcat;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$rig;

	private QIndicator inmax;
	@DataDef(length = 10)
	private QCharacter strwhe;
	@DataDef(length = 10)
	private QCharacter strcon;
	@DataDef(length = 1)
	private QCharacter strupp; //  Ricerca *L  0/1
	@DataDef(length = 256)
	private QCharacter strinp; //  Stringa di ricerca
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	@DataDef(length = 12)
	private QCharacter oldsqlfld1;
	@DataDef(length = 35)
	private QCharacter destip;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;

	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> stok; //  Stringa tokenizzata
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tok; //  N° di token
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntok;
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ssetgen;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nset;
	/**
	 * Parallel result cache indexed by the same slot: shissce holds the key (strwhe + strupp +
	 * strinp), shisris the XML produced, shitris the elapsed seconds; $his counts the slots used.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> shissce;
	@DataDef(dimension = 100, length = 30000, varying = true, based = "shisrisptr")
	private QArray<QCharacter> shisris;
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> shitris;
	@DataDef(length = 30000, varying = true)
	private QCharacter whisris;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhis;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $his;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary shis;
	@DataDef(length = 15)
	private QCharacter stre;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst; //  Tempo inizio elaborazione
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen; //  tempo fine elaborazione
	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;
	@DataDef(length = 10)
	private QCharacter $$rcod;
	@DataDef(length = 10)
	private QCharacter $$rdes;
	@DataDef(length = 10)
	private QCharacter defcon; //  Valore di default

	/**
	 * Builds the setup and rows for a search; rows are produced only when strinp is not blank, and
	 * a search whose key is already cached is replayed instead of being run again.
	 */
	public void flisdoc() {
		$$rig.clear();
		inmax.eval(RPJProgramSupport.Specials.OFF);
		$timst.time();
		£Jax.£jaxswk.eval(swklisdoc);
		if ($srati.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();
			nset.eval(Integer.valueOf(1));
			// Emits setup entries up to the first blank one; the loop ends when nset reaches the
			// array's last index, so that last slot is never emitted.
			while (qRPJ.qRunnable() && (!((QCharacter) sset.get(nset)).eq(RPJProgramSupport.Specials.BLANKS)
					&& !nset.eq(qRPJ.qElem(sset)))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) sset.get(nset)).qTrim().s()))
						.append(" ").toString());
				£Jax.£jax_add();
				nset.plus(Integer.valueOf(1));
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();
		}

		if ($srati.ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();
			//Se il codice da cercare e' diverso dalla descrizione da cercare
			if (strwhe.ne($$rdes)) {
				//Scrivo il setgen prima con la cod poi con la desc
				ssetgen.clear();
				ssetgen.eval(ssetcod);
				wrisetgen();
				ssetgen.clear();
				ssetgen.eval(ssetdes);
				wrisetgen();
			//altrimenti prima con la desc poi con la cod
			} else {
				ssetgen.clear();
				ssetgen.eval(ssetdes);
				wrisetgen();
				ssetgen.clear();
				ssetgen.eval(ssetcod);
				wrisetgen();
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(1))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(7))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
					"H");
			//Nascondo le colonne 5 e 10 se si cerca per codice o per descrizione
			if (strwhe.eq($$rcod) || strwhe.eq($$rdes)) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(5))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
						"H");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(10))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(
						"H");
			}
		}
		£Jax.£jax_agri();
		if (strinp.ne(RPJProgramSupport.Specials.BLANKS)) {
			shis.clear();
			// Cerco la ricerca nello storico dei risultati
			nhis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nhis.le($his)) {
				// The key must be built exactly as it is stored below, or cached entries never
				// match.
				if (!((QCharacter) shissce.get(nhis)).eq(new StringBuilder(String.valueOf(strwhe.s())).append(strupp.s())
						.append(strinp.s()).toString())) {
					nhis.eval(Integer.valueOf(nhis.i() + 1));
					continue;
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) shisris.get(nhis));
				// Only the "Righe" element of the cached XML is replayed, and shis > 0 then stops
				// a fresh search and a second save.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxele("Righe", "POS", Integer.valueOf(1), £Jax.£jaxdsgen.£jaxcp.s(),
						null, null, null, null));
				£Jax.£jax_add();
				shis.eval(nhis);
				break;
			}
			if (shis.eq(Integer.valueOf(0))) {
				£Jax.£jax_arig_i();
				whisris.clear();
				oldsqlfld1.eval(RPJProgramSupport.Specials.HIVAL);
				destip.eval(RPJProgramSupport.Specials.BLANKS);

				//Parte a Key
				if (strinp.ne(RPJProgramSupport.Specials.BLANKS)) {
					$sci.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $sci.le($sc)) {
						$sncat.eval(£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Nam"));
						// A category is searched only if its name is among the first £g43nc
						// entries of £43a.
						if (£G43.£43a.qLookup($sncat.qTrim(), Integer.valueOf(1), £G43.£g43nc).gt(Integer.valueOf(0))) {
							esesql();
						}
						// Once inmax is on, the remaining categories and rletg60 are skipped.
						if (inmax.eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G8LISDOC);
							break;
						}
						$sci.plus(Integer.valueOf(1));
					}
					rletg60();
					if (inmax.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G8LISDOC);
					}
				}
				qRPJ.qLabel(TAG.G8LISDOC);
				£Jax.£jax_arig_f();
				if (shis.eq(Integer.valueOf(0))) {
					// Only a buffer that starts with an XML declaration is kept for caching.
					if (£Jax.£jaxdscoda.£jaxbf.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("<?xml")) {
						whisris.eval(£Jax.£jaxdscoda.£jaxbf);
					} else {
						whisris.clear();
					}
				}

				$timen.time();
				xxmils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
				// Milliseconds become seconds, e.g. 1500 ms gives 1.5, held at xxmils's own scale.
				xxmils.eval(Double.valueOf(xxmils.l() / 1000.0), true, true);

				// Salvo il risultato nello storico
				if (whisris.qLen().lt(Integer.valueOf(30000)) && whisris.qLen().gt(Integer.valueOf(0))) {
					real03();
					$his.eval(Integer.valueOf($his.i() + 1));
					shis.eval($his);
					// When the counter reaches the array size, all keys are cleared and writing
					// restarts at slot 1, so old results can no longer be matched.
					if ($his.eq(qRPJ.qElem(shissce))) {
						$his.clear();
						shissce.clear();
						shis.eval(Integer.valueOf(1));
					}
					((QCharacter) shissce.get(shis)).eval(new StringBuilder(String.valueOf(strwhe.s())).append(strupp.s())
							.append(strinp.s()).toString());
					((QCharacter) shisris.get(shis)).eval(whisris);
					((QCharacter) shitris.get(shis)).eval(qRPJ.qEditc(xxmils, "Z").qTrim());
					return;
				}
			}
			return;
		}
	}

	public void wrisetgen() {
		nset.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (!((QCharacter) ssetgen.get(nset)).eq(RPJProgramSupport.Specials.BLANKS)
				&& !nset.eq(qRPJ.qElem(ssetgen)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) ssetgen.get(nset)).qTrim().s()))
					.append(" ").toString());
			£Jax.£jax_add();
			nset.plus(Integer.valueOf(1));
		}
	}

	public void rcon() {
		// Cleared first so values from a previous lookup do not carry over when nothing matches.
		$srati.eval("");
		$swhec.eval("");
		$swhed.eval("");
		$srrat.eval(RPJProgramSupport.Specials.OFF);
		//Scan del . separatore
		y.eval(strwhe.qScan("."));
		if (y.gt(Integer.valueOf(0))) {
			strcon.eval(strwhe.qSubst(Integer.valueOf(1), Integer.valueOf(y.i() - 1)));
		} else {
			strcon.eval(strwhe);
		}
		$soi.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $soi.le($so)) {
			if (!£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Nam").eq(strcon)) {
				$soi.plus(Integer.valueOf(1));
				continue;
			}
			£G43.£g43rc.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Cat"));
			rsco();
			// Rating is taken from the object only when strwhe has no "." part; otherwise the
			// category list below is searched.
			if (strcon.eq(strwhe)) {
				$srati.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "Rating"));
				$srrat.eval(RPJProgramSupport.Specials.ON);
			}
			$swhec.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "RCod"));
			$swhed.eval(£Jax.p_rxval(((QCharacter) $srogg.get($soi)).s(), "RDes"));
			break;
		}
		if ($srrat.eq(RPJProgramSupport.Specials.OFF)) {
			$sci.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $sci.le($sc)) {
				if (£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Nam").eq(strwhe)) {
					// £43a is reduced to the single category so that flisdoc searches only that
					// one.
					£G43.£43a.clear();
					£G43.£g43nc.eval(Integer.valueOf(1));
					((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eval(strwhe);
					$srati.eval(£Jax.p_rxval(((QCharacter) $srcat.get($sci)).s(), "Rating"));
					return;
				}
				$sci.plus(Integer.valueOf(1));
			}
			return;
		}
	}

	public void pre_par() {
		strupp.eval("");
		strinp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whe(", " ", null, null));
		if (strwhe.eq(RPJProgramSupport.Specials.BLANKS)) {
			strwhe.eval(defcon);
		}
		// Must run before tokenizing, because it may prefix strinp with a "*" token that then sets
		// strwhe.
		rchrric();
		stre.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "StrE(", " ", null, null));
		£strin.eval(strinp);
		resttok();
		reviupp();
		ntok.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntok.le($tok)) {
			// A token counts if it is in skey, or is longer than 3 characters and starts with "*";
			// tokens starting with "*S." never count.
			if ((skey.qLookup((QCharacter) stok.get(ntok)).gt(Integer.valueOf(0)) || ((QCharacter) stok.get(ntok))
					.qLen().gt(Integer.valueOf(3))
					&& ((QCharacter) stok.get(ntok)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*"))
					&& (!((QCharacter) stok.get(ntok)).qLen().ge(Integer.valueOf(3))
					|| !((QCharacter) stok.get(ntok)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("*S."))) {
				if (((QCharacter) stok.get(ntok)).eq("*L")) {
					strupp.eval("1");
				} else {
					// The leading "*" is dropped, e.g. "*ARTC" sets strwhe to "ARTC".
					strwhe.eval(((QCharacter) stok.get(ntok)).qTrim().qSubst(Integer.valueOf(2)));
				}
			}
			ntok.plus(Integer.valueOf(1));
		}
		// Reloads the object and rating for the strwhe left after all tokens.
		rcon();
	}

	public void rchrric() {
		// $$rcod and $$rdes come from the strwhe in effect before any prefix is applied.
		if (strwhe.ne("")) {
			rcon();
			$$rcod.eval($swhec);
			$$rdes.eval($swhed);
		}
		// "!" cerca per codice, "?" cerca per descrizione
		if (strinp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") && $$rcod.ne("")) {
			// E.g. strinp "!ABC" with $$rcod "ARTC" becomes "*ARTC !ABC"; the "!" stays in the
			// search text.
			strinp.eval(new StringBuilder("*").append($$rcod.qTrim().s()).append(" ").append(strinp.s()).toString());
			strwhe.eval($$rcod);
			rcon();
		} else if (strinp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") && $$rdes.ne("")) {
			strinp.eval(new StringBuilder("*").append($$rdes.qTrim().s()).append(" ").append(strinp.s()).toString());
			strwhe.eval($$rdes);
			rcon();
		}
	}

	public void £przlet() {
	}

}
