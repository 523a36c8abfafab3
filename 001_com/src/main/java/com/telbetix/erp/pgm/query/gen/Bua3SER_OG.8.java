/*
 * Builds tree nodes through £Jax from an in-memory entry table, filtered by the object code in
 * $ogg, the optional code in $cod and a mode read from positions 5–7 of £uibme. rlcoso finds "D5S"
 * entries by $ok2. For each one it scans the entries whose $ok1 matches a composed key, opening a
 * D5S parent before the first accepted child and closing it after the scan. rlvend does one flat
 * scan for CRM entries. In "OGG" mode with a code, each candidate is first checked by a chain or
 * an SQL query chosen by its $ofi, and indicator 50 decides whether it is skipped.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	// Modules

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3SQLD £Sqld;

	// Files

	protected transient QKSDataSet<CQVALU0L> cqvalu0;
	protected transient QKSDataSet<CQVALU0F> cqvalu1;
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	protected transient QKSDataSet<D5COSO1L> d5coso1;

	// Variables

	@DataDef(length = 100)
	private QCharacter $ogstr;

	@DataDef(length = 1)
	private QCharacter xinde;

	@DataDef(length = 1)
	private QCharacter $$liv1;

	@DataDef(length = 12)
	private QCharacter $ogg;

	@DataDef(length = 15)
	private QCharacter $cod;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o2;

	@DataDef(length = 24)
	private QCharacter $oky1;

	/**
	 * The table is read by index through get and searched with qLookup. Both methods start at
	 * index 1 and treat a lookup result of 0 or above $o as no match.
	 */
	private OccurrenceTable occurrences;

	/**
	 * Counts passes of rlcoso's outer loop; innerStep and lineStep do the same for its inner loop
	 * and for rlvend's loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineStep;

	// ------------------------------------------------------------------
	// Emits a D5S node for each matching entry and, below it, its D5O entries
	// ------------------------------------------------------------------
	public void rlcoso() {
		$o2.eval(1);
		outerStep.eval(1);
		while (qRPJ.qRunnable()) {
			// Finds the next entry from $o2 onward whose $ok2 is "D5S"; a result of 0 or above $o
			// ends the scan.
			$o2.eval(occurrences.$ok2.qLookup("D5S", $o2, $o));
			if ($o2.eq(0) || $o2.gt($o))
				break;
			// Cleared so that this entry's D5S parent is opened only when a first child is
			// accepted; an entry with no accepted child gets no node.
			$$liv1.eval("");
			// The child key is $ogg in positions 1–12, then "D5O", then this entry's $oea; for
			// example $ogg "A1" is padded to 12 before "D5O".
			$oky1.eval(new StringBuilder().append($ogg.s()).append("D5O").append(occurrences.$oea.get($o2).s()).toString());
			// In "ALL" mode, or when the entry's own $ol1 equals $ogg, positions 1–12 are blanked,
			// so children match on a blank object code plus the D5O part.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
				$oky1.qSubst(1, 12).eval("");
			if (occurrences.$ol1.get($o2).eq($ogg))
				$oky1.qSubst(1, 12).eval("");
			// $o1 restarts at 1 for each parent, so every parent rescans the whole table for its
			// children.
			$o1.eval(1);
			innerStep.eval(1);
			while (qRPJ.qRunnable()) {
				$o1.eval(occurrences.$ok1.qLookup($oky1, $o1, $o));
				if ($o1.eq(0) || $o1.gt($o))
					break;
				// Runs once; break EsameS1 jumps to its end, and every path advances $o1 first so
				// the next lookup starts past the current entry.
				EsameS1: do {
					// Entries owned by a different object are passed over unless $ogg is blank, in
					// which case all are kept.
					if (occurrences.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
						$o1.eval($o1.i() + 1);
						break EsameS1;
					}
					// With a code given, skip entries that have no record for it
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {
						// The key goes into d5coso0's fields even when d5coso1 is chained, and
						// d5coso1 takes it in the order tipa, trot, cod1.
						d5coso0.get().d$tipa.eval(occurrences.$ol1.get($o2));
						d5coso0.get().d$trot.eval(occurrences.$ol1.get($o1));
						d5coso0.get().d$cod1.eval($cod);
						if (occurrences.$ofi.get($o1).eq("D5COSO0L"))
							d5coso0.chain(new QBufferedData[] { d5coso0.get().d$tipa, d5coso0.get().d$cod1, d5coso0.get().d$trot }, qRPJ.qIN.get(50));
						else if (occurrences.$ofi.get($o1).eq("D5COSO1L"))
							d5coso1.chain(new QBufferedData[] { d5coso0.get().d$tipa, d5coso0.get().d$trot, d5coso0.get().d$cod1 }, qRPJ.qIN.get(50));
						else if (occurrences.$ofi.get($o1).eq("D5COSO_2")) {
							// For D5COSO_2 and D5COSO_3 the check is a query run through resesql
							// instead of a chain; quotes in $cod are doubled, so O'K becomes O''K.
							£Sqld.£sqldstring.eval("SELECT D$TIPA FROM D5COSO0F WHERE D$TIPA='" + occurrences.$ol1.get($o2).qTrim().s() + "' AND "
									+ "D$TROT='" + occurrences.$ol1.get($o1).qTrim().s() + "' AND D$COD2 = '" + $cod.qTrim().s().replace("'", "''") + "'");
							resesql();
						} else if (occurrences.$ofi.get($o1).eq("D5COSO_3")) {
							£Sqld.£sqldstring.eval("SELECT D$TIPA FROM D5COSO0F WHERE D$TIPA='" + occurrences.$ol1.get($o2).qTrim().s() + "' AND "
									+ "D$TROT='" + occurrences.$ol1.get($o1).qTrim().s() + "' AND D$COD3 = '" + $cod.qTrim().s().replace("'", "''") + "'");
							resesql();
						}
						// With indicator 50 on, the entry is skipped: $o1 moves past it and the
						// block exits before any node is written.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							$o1.eval($o1.i() + 1);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break EsameS1;
					}
					// Open the D5S parent node before its first child
					if ($$liv1.eq("")) {
						// The parent uses the outer entry's key and description, is marked ">" at
						// level L01, and its £jaxfl carries the module, the D5S path and $ogstr.
						$$liv1.eval("1");
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("D5S");
						£Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o2));
						£Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o2));
						£Jax.£jaxdsogg.£jaxen.eval(">");
						£Jax.£jaxdsogg.£jaxnm.eval("L01");
						£Jax.£jaxdsogg.£jaxfl.eval("Mod(D5COSO) P01(TAD5S) L01(" + occurrences.$ol1.get($o2).qTrim().s() + ") " + $ogstr.qTrim().s());
						// When xinde is not blank, the description is prefixed with the trimmed
						// key, so key "K1" and description "Desc" give "K1 Desc".
						if (xinde.ne(" "))
							£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
						£Jax.£jax_addo();
					}
					// The child path is "D5O" plus the parent's $oea; its key and description come
					// from the inner entry, at level L02.
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder().append("D5O").append(occurrences.$oea.get($o2).s()).toString());
					£Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
					£Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));
					£Jax.£jaxdsogg.£jaxnm.eval("L02");
					£Jax.£jaxdsogg
							.£jaxfl.eval("Mod(D5COSO) P01(TAD5S) L01(" + occurrences.$ol1.get($o2).qTrim().s() + ") " + "P02(TAD5O"
									+ occurrences.$oea.get($o2).qTrim().s() + ") " + "L02(" + occurrences.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
					// In "OGG" mode, £jaxfl also gets a Par part with the child key directly
					// followed by the parent key. It also gets a D$COD part naming the code column
					// that matches $ofi; other $ofi values add none.
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
						£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " Par(." + occurrences.$ol1.get($o1).qTrim().s()
								+ occurrences.$ol1.get($o2).qTrim().s() + ")");
						if (occurrences.$ofi.get($o1).eq("D5COSO0L"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$CODI)");
						else if (occurrences.$ofi.get($o1).eq("D5COSO1L"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD1)");
						else if (occurrences.$ofi.get($o1).eq("D5COSO_2"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD2)");
						else if (occurrences.$ofi.get($o1).eq("D5COSO_3"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD3)");
					}
					// The "|" ends the £jaxfl text after all its parts are added.
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (xinde.ne(" "))
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
					$o1.eval($o1.i() + 1);
				} while (0 != 0);
				innerStep.plus(1);
			}
			// Moves past the current D5S entry so the outer lookup resumes after it.
			$o2.eval($o2.i() + 1);
			// Close the D5S parent node if one was opened
			if ($$liv1.eq("1")) {
				$$liv1.eval("");
				£Jax.£jax_cloo();
			}
			outerStep.plus(1);
		}
	}

	// ------------------------------------------------------------------
	// Emits a CRM node for each matching entry
	// ------------------------------------------------------------------
	public void rlvend() {
		// The key is $ogg followed by "CRM"; in "ALL" mode positions 1–12 are blanked, so the key
		// matches a blank object code plus CRM.
		$oky1.eval(new StringBuilder().append($ogg.s()).append("CRM").toString());
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
			$oky1.qSubst(1, 12).eval("");
		$o1.eval(1);
		lineStep.eval(1);
		while (qRPJ.qRunnable()) {
			$o1.eval(occurrences.$ok1.qLookup($oky1, $o1, $o));
			if ($o1.eq(0) || $o1.gt($o))
				break;
			EsameS1: do {
				// Same owner filter as in rlcoso: entries whose $oog differs from a non-blank $ogg
				// are passed over.
				if (occurrences.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
					$o1.eval($o1.i() + 1);
					break EsameS1;
				}
				// With a code given, skip entries that have no record for it
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {
					// Both CQVALU0L and CQVALU0F are chained with cqvalu0's fields as the key.
					cqvalu0.get().vçtcrm.eval(occurrences.$ol1.get($o1));
					cqvalu0.get().vçaco1.eval($cod);
					if (occurrences.$ofi.get($o1).eq("CQVALU0L"))
						cqvalu0.chain(new QBufferedData[] { cqvalu0.get().vçtcrm, cqvalu0.get().vçaco1 }, qRPJ.qIN.get(50));
					else if (occurrences.$ofi.get($o1).eq("CQVALU0F"))
						cqvalu1.chain(new QBufferedData[] { cqvalu0.get().vçtcrm, cqvalu0.get().vçaco1 }, qRPJ.qIN.get(50));
					else if (occurrences.$ofi.get($o1).eq("CQVALU_3")) {
						// CQVALU_3 is checked by a query run through resesql instead of a chain,
						// with quotes in $cod doubled.
						£Sqld.£sqldstring
								.eval("SELECT V\u00a7TCRM FROM CQVALU0F WHERE V\u00a7TCRM='" + occurrences.$ol1.get($o1).qTrim().s() + "' AND "
										+ "V\u00a7ACO3='" + $cod.qTrim().s().replace("'", "''") + "'");
						resesql();
					}
					// As in rlcoso, indicator 50 on skips the entry before any node is written.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						$o1.eval($o1.i() + 1);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break EsameS1;
				}
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CRM");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
				£Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				// cospar runs after the node fields are set; the "|" on the next line is appended
				// to whatever £jaxfl holds afterwards.
				cospar();
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
				if (xinde.ne(" "))
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				// Moves past the written entry so the next lookup finds the following CRM entry.
				$o1.eval($o1.i() + 1);
			} while (0 != 0);
			lineStep.plus(1);
		}
	}

}
