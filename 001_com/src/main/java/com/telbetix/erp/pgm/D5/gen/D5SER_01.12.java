package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	protected transient QKSDataSet<D5COSO0L> d5coso0;

	protected transient QKSDataSet<D5COSO1L> d5coso1;

	protected transient QKSDataSet<D5COSO2L> d5coso2;

	protected transient QKSDataSet<D5COSO3L> d5coso3;

	@DataDef(values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" }, length = 80, dimension = 50)
	private QArray<QCharacter> txt;

	/**
	 * Emits the row for itemTable entry $count when £uibpg is "EXB". Otherwise it collects
	 * distinct d$trot (TEM) or period (PER) values into intervalTable.
	 */
	public void writerow() {
		if ((£Uib.£uibds.£uibpg.eq("EXB"))) {
			£Rites.£ritst.eval(d5o);
			£Rites.£ritel.eval((QString) itemTable.mtpte.get($count));
			£Rites.£rites();
			// With indicator 35 ON after £rites, the structure is cleared and the description
			// becomes "[ERRORE]" from txt(1). With it OFF, both come from £ritli and £ritds.
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
				d5o$ds.clear();
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
				decd5o.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
				d5o$ds.movel(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
				decd5o.movel(£Rites.£ritds, true);
			}
			// Type "P" decodes the period through table PER plus ££b£2a. Any other type decodes it
			// as a *YYMD date.
			if ((d5o$ds.t$d5oe.eq("P"))) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("PER" + £B£.b£2$ds.££b£2a.s());
			} else {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
			}
			£Dec.£deccd.eval((QString) itemTable.mtppe.get($count));
			£Dec.£dec();
			decper.movel(£Dec.£decde);
			// Builds one pipe-separated row. d5o contributes positions 4-5, and the decoding type
			// and parameter are joined with no separator, e.g. "D8*YYMD".
			£Jax.£jaxdsgen.£jaxcp.eval(intipa.qTrim().s() + "|" + incont.qTrim().s() + "|"
					+ d5o.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s() + "|"
					+ £Uib.£uibds.£uibk1.qTrim().s() + "|" + £uibs1.qTrim().s() + "|"
					+ itemTable.mtpte.get($count).qTrim().s() + "|" + decd5o.qTrim().s() + "|"
					+ £Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
					+ itemTable.mtppe.get($count).qTrim().s() + "|" + decper.qTrim().s());
			£Jax.£jax_arig();
		} else {
			if (codlst.eq("TEM")) {
				tmpvar.movel((QBufferedElement) itemTable.mtpte.get($count), true);
				tmpdta.clear();
			} else if (codlst.eq("PER")) {
				tmpvar.movel((QBufferedElement) itemTable.mtppe.get($count), true);
				// D5S is looked up again only when mtpct differs from the previous row. oldd5s is
				// updated after the check, so an unchanged key keeps the last d5s$ds and decd5s.
				if (itemTable.mtpct.get($count).ne(oldd5s)) {
					£Rites.£ritst.movel("D5S  ");
					£Rites.£ritel.movel((QBufferedElement) itemTable.mtpct.get($count), true);
					£Rites.£rites();
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
						d5s$ds.clear();
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
						decd5s.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
						d5s$ds.movel(£Rites.£ritli);
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
						decd5s.movel(£Rites.£ritds, true);
					}
				}
				oldd5s.movel((QBufferedElement) itemTable.mtpct.get($count));
				// The D5O table name is built from t$d5sa, so the D5S lookup above must run first.
				£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
				£Rites.£ritel.movel((QBufferedElement) itemTable.mtpte.get($count), true);
				£Rites.£rites();
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
					d5o$ds.clear();
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
					decd5o.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
					d5o$ds.movel(£Rites.£ritli);
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
					decd5o.movel(£Rites.£ritds, true);
				}
				tmpdta.movel(d5o$ds.t$d5oe, true);
			}

			intreIdx1.eval(Integer.valueOf(1));
			// A value already in intre is skipped, so each tmpvar is kept once. intrecnt is not
			// reset here, so the list keeps growing across calls.
			intervalTable.intre.qLookup(tmpvar, intreIdx1, qRPJ.qIN.get(Integer.valueOf(35)));
			if (!intervalTable.intre.qFound().b()) {
				intrecnt.plus(Integer.valueOf(1));
				intervalTable.intre.get(intrecnt).eval(tmpvar);
				intervalTable.inpod.get(intrecnt).eval(tmpdta);
			}
		}

		return;

	}

	@DataDef(length = 12)
	private QCharacter intipa;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	/**
	 * *HIVAL acts as a sentinel that matches no real d$trot.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter currtem;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 35)
	private QCharacter £uibs1;

	@DataDef(length = 15)
	private QCharacter incont;

	@DataDef(length = 5)
	private QCharacter d5o;

	@DataDef(length = 35)
	private QCharacter decd5s;

	@DataDef(length = 15)
	private QCharacter oldd5s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $count;

	@DataDef(length = 35)
	private QCharacter decd5o;

	@DataDef(length = 30)
	private QCharacter decper;

	@DataDef(length = 15)
	private QCharacter tmpvar;

	@DataDef(length = 1)
	private QCharacter tmpdta;

	@DataDef(precision = 5, packed = true)
	private QDecimal intreIdx1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;

	/**
	 * Fills itemTable with one row per distinct (d$trot, d$dtva) pair. mtpcnt is never reset here,
	 * so rows are appended after whatever the table already holds.
	 */
	public void buildmtp() {
		if ((£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS))) {
			// *HIVAL never equals a d$trot that was read, so the first record always opens a new
			// group.
			currtem.eval(RPJProgramSupport.Specials.HIVAL);
			kktipa.eval(intipa);
			kkcodi.eval((QString) £Uib.£uibds.£uibk1);
			d5coso0.setll(new QBufferedData[] { kktipa, kkcodi });
			loopCount18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa, kkcodi });
				if (qRPJ.qEof(d5coso0).b()) {
					break;
				}
				// This grouping relies on records of one d$trot arriving consecutively. If a
				// d$trot comes back later, datecurtem is reset and its dates are added again.
				if ((£D5c.d5coso.d$trot.ne(currtem))) {
					mtpcnt.plus(Integer.valueOf(1));
					itemTable.mtpct.get(mtpcnt).eval(kktipa);
					itemTable.mtpcd.get(mtpcnt).eval(kkcodi);
					itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
					itemTable.mtppe.get(mtpcnt).eval((QString) £D5c.d5coso.d$dtva);
					// reset refills all 5000 slots with *HIVAL, so dates kept for the previous
					// d$trot are no longer found.
					datecurtem.reset();
					dctcnt.eval(Integer.valueOf(1));
					datecurtem.get(dctcnt).eval((QString) £D5c.d5coso.d$dtva);
					currtem.eval((QString) £D5c.d5coso.d$trot);
				} else {
					dateIdx.eval(Integer.valueOf(1));
					datecurtem.qLookup(£D5c.d5coso.d$dtva, dateIdx, qRPJ.qIN.get(Integer.valueOf(35)));
					if (!datecurtem.qFound().b()) {
						mtpcnt.plus(Integer.valueOf(1));
						itemTable.mtpct.get(mtpcnt).eval(kktipa);
						itemTable.mtpcd.get(mtpcnt).eval(kkcodi);
						itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
						itemTable.mtppe.get(mtpcnt).eval((QString) £D5c.d5coso.d$dtva);
						dctcnt.plus(Integer.valueOf(1));
						datecurtem.get(dctcnt).eval((QString) £D5c.d5coso.d$dtva);
					}
				}

				loopCount18.plus(Integer.valueOf(1));
			}

		} else {
			kktipa.eval(intipa);
			d5coso2.setll(new QBufferedData[] { kkdtva });
			loopCount19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso2.read();
				if (qRPJ.qEof(d5coso2).b()) {
					break;
				}
				// The date is saved in kkdtva before d5coso3 is read, because that read overwrites
				// £D5c.d5coso; the closing setgt on d5coso2 needs the saved value to skip to the
				// next date.
				kkdtva.eval((QString) £D5c.d5coso.d$dtva);
				d5coso3.setll(new QBufferedData[] { kkdtva, kktipa });
				loopCount20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					d5coso3.reade(new QBufferedData[] { kkdtva, kktipa });
					if (qRPJ.qEof(d5coso3).b()) {
						break;
					}
					mtpcnt.plus(Integer.valueOf(1));
					itemTable.mtpct.get(mtpcnt).eval(kktipa);
					itemTable.mtpcd.get(mtpcnt).eval((QString) £D5c.d5coso.d$codi);
					itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
					itemTable.mtppe.get(mtpcnt).eval(kkdtva);
					kktrot.eval((QString) £D5c.d5coso.d$trot);
					// Positioning past (date, tipa, trot) keeps one row per d$trot for each date.
					// That row takes d$codi from the first record of its d$trot.
					d5coso3.setgt(new QBufferedData[] { kkdtva, kktipa, kktrot });
					loopCount20.plus(Integer.valueOf(1));
				}

				d5coso2.setgt(new QBufferedData[] { kkdtva });
				loopCount19.plus(Integer.valueOf(1));
			}

		}

		return;

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;

	@DataDef(precision = 5, packed = true)
	private QDecimal intreIdx2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;

	/**
	 * Emits one object per distinct d$codi of type intipa, closing each entry with "/>".
	 */
	public void elcod() {
		kktipa.eval(intipa);
		// There are four cases, by which of codd5o and tipper are filled. With neither, all codes
		// of the type are listed. With codd5o only, codes are filtered by d$trot. With both, they
		// are filtered by date and d$trot. With tipper only, they are filtered by date.
		if ((codtepe.codd5o.eq(RPJProgramSupport.Specials.BLANKS) && tipper.eq(RPJProgramSupport.Specials.BLANKS))) {
			d5coso0.setll(new QBufferedData[] { kktipa });
			loopCount21.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa });
				if (qRPJ.qEof(d5coso0).b()) {
					break;
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				kkcodi.eval((QString) £D5c.d5coso.d$codi);
				// setgt past (tipa, codi) skips the remaining records of that code, so each code
				// is emitted once without a lookup table.
				d5coso0.setgt(new QBufferedData[] { kktipa, kkcodi });
				loopCount21.plus(Integer.valueOf(1));
			}

		} else if ((codtepe.codd5o.ne(RPJProgramSupport.Specials.BLANKS) && tipper.eq(RPJProgramSupport.Specials.BLANKS))) {
			// This empties the list that writerow also fills, so duplicates are filtered only
			// within this call.
			intervalTable.intred.reset();
			intrecnt.clear();
			kktrot.eval(codtepe.codd5o);
			d5coso1.setll(new QBufferedData[] { kktipa, kktrot });
			loopCount22.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso1.reade(new QBufferedData[] { kktipa, kktrot });
				if (qRPJ.qEof(d5coso1).b()) {
					break;
				}
				intreIdx2.eval(Integer.valueOf(1));
				// One d$codi can occur in several records under the same key, so it is emitted
				// only the first time it is seen.
				intervalTable.intre.qLookup(£D5c.d5coso.d$codi, intreIdx2, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!intervalTable.intre.qFound().b()) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					intrecnt.plus(Integer.valueOf(1));
					intervalTable.intre.get(intrecnt).eval((QString) £D5c.d5coso.d$codi);
				}

				loopCount22.plus(Integer.valueOf(1));
			}

		} else if ((codtepe.codd5o.ne(RPJProgramSupport.Specials.BLANKS) && tipper.ne(RPJProgramSupport.Specials.BLANKS))) {
			intervalTable.intred.reset();
			intrecnt.clear();
			kktrot.eval(codtepe.codd5o);
			kkdtva.eval(codtepe.codper);
			d5coso3.setll(new QBufferedData[] { kkdtva, kktipa, kktrot });
			loopCount23.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot });
				if (qRPJ.qEof(d5coso3).b()) {
					break;
				}
				intreIdx2.eval(Integer.valueOf(1));
				intervalTable.intre.qLookup(£D5c.d5coso.d$codi, intreIdx2, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!intervalTable.intre.qFound().b()) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					intrecnt.plus(Integer.valueOf(1));
					intervalTable.intre.get(intrecnt).eval((QString) £D5c.d5coso.d$codi);
				}

				loopCount23.plus(Integer.valueOf(1));
			}

		} else {
			kkdtva.eval(codtepe.codper);
			d5coso2.setll(new QBufferedData[] { kkdtva, kktipa });
			loopCount24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso2.reade(new QBufferedData[] { kkdtva, kktipa });
				if (qRPJ.qEof(d5coso2).b()) {
					break;
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				kkcodi.eval((QString) £D5c.d5coso.d$codi);
				// Skips the remaining records of this code for the same date and type.
				d5coso2.setgt(new QBufferedData[] { kkdtva, kktipa, kkcodi });
				loopCount24.plus(Integer.valueOf(1));
			}

		}

		return;

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	public void elcon() {
		kktipa.eval(RPJProgramSupport.Specials.BLANKS);
		d5coso0.setll(new QBufferedData[] { kktipa });
		loopCount25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			d5coso0.read();
			if (qRPJ.qEof(d5coso0).b()) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5S");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$tipa);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			kktipa.eval((QString) £D5c.d5coso.d$tipa);
			// Starting from blanks and moving past each tipa yields one TA/D5S entry per distinct
			// type in the file.
			d5coso0.setgt(new QBufferedData[] { kktipa });
			loopCount25.plus(Integer.valueOf(1));
		}

		return;

	}

	private ItemTableDs itemTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal mtpcnt;

	@DataDef(precision = 5, packed = true)
	private QDecimal intrecnt;

	@DataDef(length = 3)
	private QCharacter codlst;

	private CODTEPE codtepe;

	@DataDef(length = 2)
	private QCharacter tipper;

	private IntervalTableDs intervalTable;

	@DataDef(dimension = 5000, length = 10, value = "*HIVAL")
	private QArray<QCharacter> datecurtem;

	@DataDef(precision = 5, packed = true)
	private QDecimal dctcnt;
}
