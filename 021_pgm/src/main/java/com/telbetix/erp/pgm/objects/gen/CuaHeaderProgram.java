/*
 * Answers list-header requests from in-memory tables that link lists, sections, section codes and
 * object types. The tables are loaded from tables read through ritesModule whenever keyCount is
 * zero. Each call then runs one function chosen by hiFu. OGG_LIS and LIS_OGG page through the
 * types of a list, or the lists of a type: a POS call sets a cursor, and each LET call returns one
 * entry with hoMs set to CONT or FINE. WHR_OGG builds an SQL condition on L§CDSL in hoWh, GRI
 * marks groups in the £jaxswk work array, and XML sends each group's value from the list record to
 * B£G86G. The tables and cursors are instance fields kept between calls, so a LET call depends on
 * the POS call made before it.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields. The tables built by initTables survive between calls, and
 * every function reads or moves the shared cursors lookupResult, dsIndex and posIndex.
 * Interleaving another function between a POS call and its LET calls therefore changes what the
 * LET calls return.
 */
@Program(name = "C£C£H0")
public class CuaHeaderProgram {

	@Entry
	public QData[] _params() {
		// Call parameters in order: the input header, the output header, the JAX parameter string
		// that calxml rewrites, the £jaxswk work array that calgri edits in place, and the list
		// record that calxml reads its codes and values from.
		return new QData[] { this.hdsIn, this.hdsOut, this.jaxParams, this.jaxModule.£jaxswk, this.listRecord };
	}

	@Main
	public void _main() {
		// keyCount stays zero only before the first load or when table C£L returned no element; in
		// that second case every call rebuilds the tables.
		if (this.keyCount.eq(0))
			this.initTables();
		this.importHeader();
		// For OGG_LIS, ogglis is repeated while the returned type starts with "0". In LET mode
		// this skips the value types that legval builds ("01.V…" and so on) and returns the next
		// type instead. A blank hoTp, as after POS or FINE, ends the loop after one pass.
		if (this.hdsIn.hiFu.eq("OGG_LIS")) {
			this.ogLoop.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.ogglis();
				if (this.hdsOut.hoTp.qSubst(1, 1).ne("0"))
					break;
				this.ogLoop.plus(1);
			}
		} else if (this.hdsIn.hiFu.eq("LIS_OGG")) {
			this.lisogg();
		} else if (this.hdsIn.hiFu.eq("WHR_OGG")) {
			this.whrogg();
		} else if (this.hdsIn.hiFu.eq("GRI")) {
			this.calgri();
		} else if (this.hdsIn.hiFu.eq("XML")) {
			this.calxml();
		} else {
			// Any other function answers FINE with ho35 on.
			this.hdsOut.hoMs.eval("FINE");
			this.hdsOut.ho35.eval(Specials.ON);
		}
		// The input header is cleared after each function, so the caller supplies it again on
		// every call.
		this.hdsIn.clear();
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs before every function: it clears the output and normalises hiTp through parfac. When
	 * hiNt is given, it replaces hiSs with t$cxa of element hiNt of table C£X, or with blanks when
	 * the lookup sets indicator 35.
	 */
	public void importHeader() {
		this.hdsOut.clear();
		// parfac works on tipogg, so hiTp is copied there, and the normalised value is copied back
		// before any function reads hiTp.
		this.tipogg.eval(this.hdsIn.hiTp);
		this.parfac();
		this.hdsIn.hiTp.eval(this.tipogg);
		if (this.hdsIn.hiNt.ne("")) {
			this.ritesModule.£ritst.eval("C£X");
			this.ritesModule.£ritel.eval(this.hdsIn.hiNt);
			this.ritesModule.£rites();
			// Here and in the other table reads, indicator 35 on after £rites is taken as "no
			// element returned", and the returned fields are then not used.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.xStatus.eval(this.ritesModule.£ritli);
				this.hdsIn.hiSs.eval(this.xStatus.t$cxa);
			} else
				this.hdsIn.hiSs.eval("");
		}
	}

	/**
	 * Takes the type in tipogg and leaves the normalised type there. A type starting with UB is
	 * cut to its first two characters, so "UBABC" becomes "UB", and nothing else is done.
	 * Otherwise the attachment service is called with J/013 in £oavat, and a blank £oavov also
	 * cuts the type to two characters.
	 */
	public void parfac() {
		if (this.tipogg.qSubst(1, 2).eq("UB")) {
			this.tipogg.qSubst(3).eval("");
			return;
		}
		this.attachmentService.£oavfu.eval("ATT");
		this.attachmentService.£oavme.eval("V");
		this.attachmentService.£oavt1.eval("OG");
		this.attachmentService.£oavc1.eval(this.tipogg);
		this.attachmentService.£oavat.eval("J/013");
		this.attachmentService.£oavlc.eval("Z");
		this.attachmentService.£oav();
		if (this.attachmentService.£oavov.eq(""))
			this.tipogg.qSubst(3).eval("");
		// The k04 DAT call can return a different code in £k04o_cr; that code then replaces the
		// whole of tipogg, including a type just cut to two characters.
		this.k04Module.£k04fu.eval("DAT");
		this.k04Module.£k04di.£k04i_og.eval(this.tipogg);
		this.k04Module.£k04();
		if (this.k04Module.£k04do.£k04o_cr.ne(this.tipogg))
			this.tipogg.eval(this.k04Module.£k04do.£k04o_cr);
	}

	/**
	 * Lists the lists containing type tipogg. POS finds the first voTable row for the type.
	 * voTable is sorted with the type in its first twelve characters, so all rows of one type are
	 * adjacent. Each LET returns the next row's list key, split into section hoSs (2 characters)
	 * and list hoLs. importHeader recomputes tipogg from hiTp on every call, so the LET calls must
	 * carry the same hiTp as the POS call.
	 */
	public void lisogg() {
		if (this.hdsIn.hiMe.eq("POS")) {
			this.tipogg.eval(this.hdsIn.hiTp);
			this.lookupResult.eval(this.qRPJ.qLookup(this.tipogg, this.voTable.kvotog, 1, this.voCount.i()));
		} else if (this.hdsIn.hiMe.eq("LET")) {
			// A zero lookupResult means POS found nothing. The other two tests stop past the last
			// filled row, or at the first row of another type.
			if (this.lookupResult.eq(0) || this.lookupResult.gt(this.voCount)
					|| this.voTable.kvotog.get(this.lookupResult).ne(this.tipogg)) {
				this.hdsOut.hoMs.eval("FINE");
				return;
			}
			this.hdsOut.hoSs.eval(this.voTable.kvolis.get(this.lookupResult).qSubst(1, 2));
			this.hdsOut.hoLs.eval(this.voTable.kvolis.get(this.lookupResult).qSubst(3));
			this.lookupResult.eval(this.lookupResult.i() + 1);
			this.hdsOut.hoMs.eval("CONT");
		} else
			this.hdsOut.ho35.eval(Specials.ON);
	}

	/**
	 * Returns the types of list hiSs+hiLs, one per LET call. With hiSz, the types come from the
	 * dsekso row of that section code, already de-duplicated and sorted, and dsIndex is the
	 * cursor. Without hiSz, they come from voTable rows whose kvolis equals the list key, and
	 * lookupResult is the cursor. hoTp is blanked first, so FINE and error answers carry no type.
	 */
	public void ogglis() {
		this.hdsOut.hoTp.eval("");
		if (this.hdsIn.hiMe.eq("POS") && this.hdsIn.hiSz.ne("")) {
			// dsIndex has five digits, so HIVAL exceeds any ogCount. Any later LET with hiSz
			// therefore answers FINE until a POS call finds a row.
			this.dsIndex.eval(Specials.HIVAL);
			// The list key is section then list, for example "AB" + "123" gives "AB123". That is
			// the same five-character form stored in klskey.
			this.lookupResult.eval(this.qRPJ.qLookup(this.hdsIn.hiSs.s() + this.hdsIn.hiLs.s(), this.keyTable.klskey, 1,
					this.keyCount.i()));
			if (this.lookupResult.gt(0)) {
				// The list's keySection plus hiSz is searched in ksosct, the key of each soTable
				// row. On a match, dsekso is positioned on the same row number for the following
				// LET calls.
				this.lookupResult.eval(this.qRPJ.qLookup(this.keyTable.keySection.get(this.lookupResult).s()
						+ this.hdsIn.hiSz.s(), this.soTable.ksosct, 1, this.soCount.i()));
				if (this.lookupResult.gt(0)) {
					this.dsekso.get(this.lookupResult);
					this.dsIndex.eval(1);
				}
			}
		} else if (this.hdsIn.hiMe.eq("POS"))
			this.lookupResult.eval(this.qRPJ.qLookup(this.hdsIn.hiSs.s() + this.hdsIn.hiLs.s(), this.voTable.kvolis, 1,
					this.voCount.i()));
		else if (this.hdsIn.hiMe.eq("LET") && this.hdsIn.hiSz.ne("")) {
			// dsekso still points at the row chosen by the POS call, so its ogCount bounds the
			// cursor.
			if (this.dsIndex.gt(this.dsekso.current().ogCount)) {
				this.hdsOut.hoMs.eval("FINE");
				return;
			}
			this.hdsOut.hoTp.eval(this.dsekso.current().kscdog.get(this.dsIndex));
			this.hdsOut.hoDo.eval("");
			this.hdsOut.hoMs.eval("CONT");
			this.dsIndex.eval(this.dsIndex.i() + 1);
		} else if (this.hdsIn.hiMe.eq("LET") && this.lookupResult.gt(0)) {
			// voTable is ordered by type, so the rows of one list are not adjacent. After
			// returning a type, the cursor moves to the next row with the same list key, or to 0
			// when none is left. A zero cursor makes the next LET fall into the final branch and
			// answer FINE.
			this.hdsOut.hoTp.eval(this.voTable.kvotog.get(this.lookupResult));
			this.hdsOut.hoDo.eval("");
			this.hdsOut.hoMs.eval("CONT");
			this.lookupResult.eval(this.lookupResult.i() + 1);
			// Advance to the next entry of the same list
			while (this.qRPJ.qRunnable() && this.lookupResult.le(this.voCount)) {
				if ((this.hdsIn.hiSs.s() + this.hdsIn.hiLs.s()).equals(this.voTable.kvolis.get(this.lookupResult).s()))
					return;
				this.lookupResult.eval(this.lookupResult.i() + 1);
			}
			this.lookupResult.eval(0);
			return;
		} else {
			// Reached for an unknown mode and for LET once the list is exhausted, so the end of a
			// list is also signalled with ho35 on.
			this.hdsOut.ho35.eval(Specials.ON);
			this.hdsOut.hoMs.eval("FINE");
		}
	}

	/**
	 * Starts the condition with an opening parenthesis. When sviver appends nothing, the output is
	 * blanked; otherwise the outer parenthesis is closed, so hoWh is either empty or a balanced
	 * expression.
	 */
	public void whrogg() {
		this.hdsOut.hoWh.eval("(");
		this.sviver();
		if (this.hdsOut.hoWh.eq("("))
			this.hdsOut.hoWh.eval("");
		else
			this.clopar();
	}

	// Builds the WHERE condition on L§CDSL for the sections of the requested object type
	public void sviver() {
		// The list key gives the section. Section plus hiTp (2 + 12 characters, the length of
		// sstogg) is then searched in ktppar. tpTable is sorted by section, type and slot, so the
		// first match is the first row of that section and type, which initTables flags with
		// ktpras I.
		this.lookupResult.eval(this.qRPJ.qLookup(this.hdsIn.hiSs.s() + this.hdsIn.hiLs.s(), this.keyTable.klskey, 1,
				this.keyCount.i()));
		if (this.lookupResult.eq(0))
			return;
		this.sstogg.eval(this.keyTable.keySection.get(this.lookupResult).s() + this.hdsIn.hiTp.s());
		this.lookupResult.eval(this.qRPJ.qLookup(this.sstogg, this.tpTable.ktppar, 1, this.tpCount.i()));
		if (this.lookupResult.eq(0))
			return;
		this.posIndex.eval(this.lookupResult);
		// Each run of rows sharing one slot becomes a parenthesised OR of sections, and runs are
		// joined by OR. Example: sections S1 and S2 at slot 1 and S3 at slot 2, with hiOg x, give
		// (((L§CDSL ='S1' OR L§CDSL ='S2') AND L§COD1='x') OR (L§CDSL ='S3' AND L§COD2='x'), which
		// whrogg closes with one more parenthesis.
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.tpCount)) {
			if (this.tpTable.tpRpo.get(this.posIndex).eq("i")) {
				if (this.tpTable.ktpras.get(this.posIndex).eq("I"))
					this.apepar();
				if (this.tpTable.tpUlPo.get(this.posIndex).ne("f"))
					this.apepar();
				this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + "L§CDSL " + "='"
						+ this.tpTable.tpSection.get(this.posIndex).qTrim().s() + "'");
			} else
				this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + " OR " + "L§CDSL " + "='"
						+ this.tpTable.tpSection.get(this.posIndex).qTrim().s() + "'");
			// tpUlPo f marks the last row of a run. A run of several rows closes its OR list, the
			// object filter is added, and the run's group is closed. ktulas F, set on the last row
			// of a type, ends the loop; otherwise the next run is opened with OR (.
			if (this.tpTable.tpUlPo.get(this.posIndex).eq("f")) {
				if (this.tpTable.tpRpo.get(this.posIndex).ne("i"))
					this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + ")");
				if (this.hdsIn.hiOg.ne(""))
					this.addogg();
				this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + ")");
				if (!this.tpTable.ktulas.get(this.posIndex).ne("F"))
					break;
				this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + " OR (");
			}
			this.posIndex.eval(this.posIndex.i() + 1);
		}
	}

	public void apepar() {
		this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + "(");
	}

	public void clopar() {
		this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + ")");
	}

	// Restricts the condition to the requested object code; quotes are doubled for the SQL literal
	public void addogg() {
		// The column comes from tpPos of the current sviver row, so slot 2 gives L§COD2. An object
		// code O'K is written as 'O''K'.
		this.hdsOut.hoWh.eval(this.hdsOut.hoWh.qTrim().s() + " AND "
				+ this.columnNames.get(this.tpTable.tpPos.get(this.posIndex)).qTrim().s() + "=" + "'"
				+ this.hdsIn.hiOg.qTrim().s().replace("'", "''") + "'");
	}

	/**
	 * Marks in koggri the groups of the other types that list hiSs+hiLs (and hiSz when given)
	 * returns. It runs ogglis once as POS, then makes LET calls, and looks each returned type up
	 * among the numbered groups. ogglis overwrites both headers, so they are saved before and
	 * restored after, and the caller's own type is kept in savedTp so it is not marked.
	 */
	public void calgri() {
		// qAll("") blanks every koggri entry, so only groups found in this call are marked.
		this.ogTable.koggri.eval(this.qRPJ.qAll(""));
		this.savedTp.eval(this.hdsIn.hiTp);
		this.savedHdsIn.eval(this.hdsIn);
		this.savedHdsOut.eval(this.hdsOut);
		this.hdsIn.hiMe.eval("POS");
		this.ogglis();
		this.griIndex.eval(1);
		// Exactly 99 LET calls are made, whatever the answers. After FINE, hoTp stays blank and
		// finds no group, because the rows 1..groupCount of ogToggle hold only non-blank types.
		while (this.qRPJ.qRunnable() && this.griIndex.le(99)) {
			this.hdsIn.hiMe.eval("LET");
			this.ogglis();
			this.posIndex.eval(this.qRPJ.qLookup(this.hdsOut.hoTp, this.ogTable.ogToggle, 1, this.groupCount.i()));
			if (this.posIndex.gt(0) && this.hdsOut.hoTp.ne(this.savedTp))
				this.ogTable.koggri.get(this.posIndex).eval("1");
			this.griIndex.plus(1);
		}
		this.hdsIn.eval(this.savedHdsIn);
		this.hdsOut.eval(this.savedHdsOut);
		this.posIndex.eval(1);
		// Walks £jaxswk up to its first blank element. Elements starting £C£H carry a group number
		// in positions 5-6, so "£C£H07" refers to group 7; these are the names calxml builds. For
		// a marked group, the description goes to positions 11-39 and a display code to 40-51. An
		// unmarked group gets H in position 61.
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.qRPJ.qElem(this.jaxModule.£jaxswk))
				&& !this.jaxModule.£jaxswk.get(this.posIndex).eq("")) {
			if (this.jaxModule.£jaxswk.get(this.posIndex).qSubst(1, 4).eq("£C£H")) {
				this.wIndex.eval(this.qRPJ.qDec(this.jaxModule.£jaxswk.get(this.posIndex).qSubst(5, 2), 2, 0));
				if (this.wIndex.ge(1) && this.wIndex.le(99)) {
					if (this.ogTable.koggri.get(this.wIndex).ne("")) {
						this.jaxModule.£jaxswk.get(this.posIndex).qSubst(11, 29)
								.eval(this.ogTable.kogdes.get(this.wIndex));
						// The display code is NR for types starting NR or 0 (the value types from
						// legval), ** and V2SI/NO for types starting with them, and the whole type
						// otherwise. These prefixes are the ones leggri writes.
						if (this.ogTable.ogToggle.get(this.wIndex).qSubst(1, 2).eq("NR"))
							this.jaxModule.£jaxswk.get(this.posIndex).qSubst(40, 12).eval("NR");
						else if (this.ogTable.ogToggle.get(this.wIndex).qSubst(1, 2).eq("**"))
							this.jaxModule.£jaxswk.get(this.posIndex).qSubst(40, 12).eval("**");
						else if (this.ogTable.ogToggle.get(this.wIndex).qSubst(1, 7).eq("V2SI/NO"))
							this.jaxModule.£jaxswk.get(this.posIndex).qSubst(40, 12).eval("V2SI/NO");
						else if (this.ogTable.ogToggle.get(this.wIndex).qSubst(1, 1).eq("0"))
							this.jaxModule.£jaxswk.get(this.posIndex).qSubst(40, 12).eval("NR");
						else
							this.jaxModule.£jaxswk.get(this.posIndex).qSubst(40, 12)
									.eval(this.ogTable.ogToggle.get(this.wIndex));
					} else
						this.jaxModule.£jaxswk.get(this.posIndex).qSubst(61, 1).eval("H");
				}
			}
			this.posIndex.eval(this.posIndex.i() + 1);
		}
	}

	/**
	 * Sends one value per group to B£G86G and returns the updated JAX parameters. The list's
	 * section t$liss, read from table C£L for lçcdli, plus lçcdsl selects a soTable row whose
	 * first three codes name the types fed from lçcod1, lçcod2 and lçcod3. When no row matches,
	 * the three option types stay blank.
	 */
	public void calxml() {
		this.ritesModule.£ritst.eval("C£L");
		this.ritesModule.£ritel.eval(this.listRecord.lçcdli);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.listStatus.clear();
		else
			this.listStatus.eval(this.ritesModule.£ritli);
		this.optionType1.eval("");
		this.optionType2.eval("");
		this.optionType3.eval("");
		this.mIndex.eval(this.qRPJ.qLookup(this.listStatus.t$liss.s() + this.listRecord.lçcdsl.s(),
				this.soTable.ksosct, 1, this.soCount.i()));
		if (this.mIndex.ne(0)) {
			this.optionType1.eval(this.soTable.ksoco1.get(this.mIndex));
			this.optionType2.eval(this.soTable.ksoco2.get(this.mIndex));
			this.optionType3.eval(this.soTable.ksoco3.get(this.mIndex));
		}
		this.mIndex.eval(1);
		// The tests run in order, so a type equal to an option type takes the matching code field
		// first. Value types built by legval start with their source number, so a group "01.V…"
		// takes lçva01 edited with code M, and so on up to 05. Any other group gets a blank value.
		while (this.qRPJ.qRunnable() && this.mIndex.le(99)) {
			if (this.ogTable.ogToggle.get(this.mIndex).eq(this.optionType1))
				this.ogTable.kogval.get(this.mIndex).eval(this.listRecord.lçcod1);
			else if (this.ogTable.ogToggle.get(this.mIndex).eq(this.optionType2))
				this.ogTable.kogval.get(this.mIndex).eval(this.listRecord.lçcod2);
			else if (this.ogTable.ogToggle.get(this.mIndex).eq(this.optionType3))
				this.ogTable.kogval.get(this.mIndex).eval(this.listRecord.lçcod3);
			else if (this.ogTable.ogToggle.get(this.mIndex).qSubst(1, 2).eq("01"))
				this.ogTable.kogval.get(this.mIndex).eval((QString) this.qRPJ.qEditc(this.listRecord.lçva01, "M"));
			else if (this.ogTable.ogToggle.get(this.mIndex).qSubst(1, 2).eq("02"))
				this.ogTable.kogval.get(this.mIndex).eval((QString) this.qRPJ.qEditc(this.listRecord.lçva02, "M"));
			else if (this.ogTable.ogToggle.get(this.mIndex).qSubst(1, 2).eq("03"))
				this.ogTable.kogval.get(this.mIndex).eval((QString) this.qRPJ.qEditc(this.listRecord.lçva03, "M"));
			else if (this.ogTable.ogToggle.get(this.mIndex).qSubst(1, 2).eq("04"))
				this.ogTable.kogval.get(this.mIndex).eval((QString) this.qRPJ.qEditc(this.listRecord.lçva04, "M"));
			else if (this.ogTable.ogToggle.get(this.mIndex).qSubst(1, 2).eq("05"))
				this.ogTable.kogval.get(this.mIndex).eval((QString) this.qRPJ.qEditc(this.listRecord.lçva05, "M"));
			else
				this.ogTable.kogval.get(this.mIndex).eval("");
			this.mIndex.plus(1);
		}
		// The JAX parameters are copied into £jaxcp, so every B£G86G call works on them, and they
		// are copied back after the last group.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxParams);
		this.mIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.mIndex.le(99)) {
			this.cIndex.eval(this.mIndex);
			this.g86Function.eval("SOS");
			// cIndex has two digits, so edit code X yields names £C£H01 to £C£H99, the same names
			// calgri finds in £jaxswk. All 99 groups are sent, including those past groupCount.
			this.g86Name.eval("£C£H" + this.qRPJ.qEditc(this.cIndex, "X").s());
			this.g86Value.eval(this.ogTable.kogval.get(this.cIndex));
			this.callG86();
			this.mIndex.eval(this.mIndex.i() + 1);
		}
		this.jaxParams.eval(this.jaxModule.£jaxdsgen.£jaxcp);
	}

	// Loads the list, section, object type and grid tables used by the other functions
	public void initTables() {
		this.tpCount.clear();
		this.soCount.clear();
		this.keyCount.clear();
		this.voCount.clear();
		// First pass over table C£L: one £rites call with £ritrs S, then calls with L until
		// indicator 35 comes on. Each element becomes a keyTable row: klskey is positions 4 onward
		// of £ritst followed by £ritel, keySection is t$liss and klscat is t$cla.
		this.ritesModule.£ritst.eval("C£L");
		this.ritesModule.£ritst.qSubst(4).eval(Specials.HIVAL);
		this.ritesModule.£ritrs.eval("S");
		this.ritesModule.£ritel.clear();
		this.ritesModule.£rites();
		this.keyLoop.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.ritesModule.£ritst.eval("C£L");
			this.ritesModule.£ritst.qSubst(4).eval(Specials.HIVAL);
			this.ritesModule.£ritrs.eval("L");
			this.ritesModule.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			this.listStatus.eval(this.ritesModule.£ritli);
			this.keyCount.eval(this.keyCount.i() + 1);
			this.keyTable.klskey.get(this.keyCount)
					.eval(this.ritesModule.£ritst.qSubst(4).s() + this.ritesModule.£ritel.s());
			this.keyTable.keySection.get(this.keyCount).eval(this.listStatus.t$liss);
			this.keyTable.klscat.get(this.keyCount).eval(this.listStatus.t$cla);
			this.keyLoop.plus(1);
		}
		// Second pass: for each list's section, table C£V plus that section is read in the same
		// S-then-L way. Each element is a section code (sectionCode), and its verStatus names the
		// grid and the value sources.
		this.keyIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.keyIndex.le(this.keyCount)) {
			this.ritesModule.£ritst.eval("C£V" + this.keyTable.keySection.get(this.keyIndex).s());
			this.ritesModule.£ritel.clear();
			this.ritesModule.£ritrs.eval("S");
			this.ritesModule.£rites();
			this.valLoop.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.ritesModule.£ritrs.eval("L");
				this.ritesModule.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				this.sectionCode.eval(this.ritesModule.£ritel);
				this.verStatus.eval(this.ritesModule.£ritli);
				// An element without a grid key is skipped. So is a section code already stored
				// for the same section, so two lists of one section add its codes only once. This
				// also keeps the soTable rows of a section adjacent, which the writev loop below
				// relies on.
				if (this.verStatus.t$cvg.eq("")
						|| (this.soCount.gt(0) && this.qRPJ
								.qLookup(this.keyTable.keySection.get(this.keyIndex).s() + this.sectionCode.s(),
										this.soTable.ksosct, 1, this.soCount.i())
								.gt(0))) {
					this.valLoop.plus(1);
					continue;
				}
				// Slots 1-3 are filled by leggri from the grid and slots 4-8 by legval from the
				// value sources. The first three are then normalised by parfac exactly like hiTp.
				this.codeValues.clear();
				this.descValues.clear();
				if (this.verStatus.t$cvg.ne("")) {
					this.posIndex.eval(0);
					this.baseAModule.£b£ael.eval(this.verStatus.t$cvg);
					this.leggri();
				}
				this.legval();
				this.posIndex.eval(1);
				while (this.qRPJ.qRunnable() && this.posIndex.le(3)) {
					if (this.codeValues.get(this.posIndex).ne("")) {
						this.tipogg.eval(this.codeValues.get(this.posIndex));
						this.parfac();
						this.codeValues.get(this.posIndex).eval(this.tipogg);
					}
					this.posIndex.eval(this.posIndex.i() + 1);
				}
				// Blank descriptions of the first three codes are filled from decModule with type
				// OG; slots 4-8 keep what legval gave.
				this.soCount.eval(this.soCount.i() + 1);
				this.soTable.ksosst.get(this.soCount).eval(this.keyTable.keySection.get(this.keyIndex));
				this.soTable.soSection.get(this.soCount).eval(this.sectionCode);
				this.soTable.ksoco1.get(this.soCount).eval(this.codeValues.get(1));
				this.soTable.soDesc1.get(this.soCount).eval(this.descValues.get(1));
				if (this.soTable.soDesc1.get(this.soCount).eq("")) {
					this.decModule.£dectp.eval("OG");
					this.decModule.£decpa.eval("");
					this.decModule.£deccd.eval(this.codeValues.get(1));
					this.decModule.£dec();
					this.soTable.soDesc1.get(this.soCount).eval(this.decModule.£decde);
				}
				this.soTable.ksoco2.get(this.soCount).eval(this.codeValues.get(2));
				this.soTable.soDesc2.get(this.soCount).eval(this.descValues.get(2));
				if (this.soTable.soDesc2.get(this.soCount).eq("")) {
					this.decModule.£dectp.eval("OG");
					this.decModule.£decpa.eval("");
					this.decModule.£deccd.eval(this.codeValues.get(2));
					this.decModule.£dec();
					this.soTable.soDesc2.get(this.soCount).eval(this.decModule.£decde);
				}
				this.soTable.ksoco3.get(this.soCount).eval(this.codeValues.get(3));
				this.soTable.soDesc3.get(this.soCount).eval(this.descValues.get(3));
				if (this.soTable.soDesc3.get(this.soCount).eq("")) {
					this.decModule.£dectp.eval("OG");
					this.decModule.£decpa.eval("");
					this.decModule.£deccd.eval(this.codeValues.get(3));
					this.decModule.£dec();
					this.soTable.soDesc3.get(this.soCount).eval(this.decModule.£decde);
				}
				this.soTable.ksoco4.get(this.soCount).eval(this.codeValues.get(4));
				this.soTable.soDesc4.get(this.soCount).eval(this.descValues.get(4));
				this.soTable.ksoco5.get(this.soCount).eval(this.codeValues.get(5));
				this.soTable.soDesc5.get(this.soCount).eval(this.descValues.get(5));
				this.soTable.ksoco6.get(this.soCount).eval(this.codeValues.get(6));
				this.soTable.soDesc6.get(this.soCount).eval(this.descValues.get(6));
				this.soTable.ksoco7.get(this.soCount).eval(this.codeValues.get(7));
				this.soTable.soDesc7.get(this.soCount).eval(this.descValues.get(7));
				this.soTable.ksoco8.get(this.soCount).eval(this.codeValues.get(8));
				this.soTable.soDesc8.get(this.soCount).eval(this.descValues.get(8));
				// dsekso row soCount collects the distinct non-blank codes of this section code,
				// up to eight, in kscdog and ogCount. A section code with none is removed again by
				// clearing its soTable row and lowering soCount.
				this.dsekso.get(this.soCount);
				this.dsekso.clear();
				this.posIndex.eval(1);
				while (this.qRPJ.qRunnable() && this.posIndex.le(8)) {
					if (!this.codeValues.get(this.posIndex).eq(""))
						if (this.dsekso.current().ogCount.eq(0)) {
							this.dsekso.current().ogCount.eval(1);
							this.dsekso.current().kscdog.get(1).eval(this.codeValues.get(this.posIndex));
						} else if (!this.qRPJ
								.qLookup(this.codeValues.get(this.posIndex), this.dsekso.current().kscdog, 1,
										this.dsekso.current().ogCount.i())
								.gt(0)) {
							this.dsekso.current().ogCount.eval(this.dsekso.current().ogCount.i() + 1);
							this.dsekso.current().kscdog.get(this.dsekso.current().ogCount)
									.eval(this.codeValues.get(this.posIndex));
						}
					this.posIndex.eval(this.posIndex.i() + 1);
				}
				if (this.dsekso.current().ogCount.eq(0)) {
					this.soTable.kso.get(this.soCount).clear();
					this.soCount.eval(this.soCount.i() - 1);
					this.valLoop.plus(1);
					continue;
				}
				// Only the filled part is sorted, so the blank tail does not move ahead of the
				// codes, and ogglis returns the types in ascending order.
				if (this.dsekso.current().ogCount.gt(1))
					this.dsekso.current().kscdog
							.qSubarr(1, this.dsekso.current().ogCount).sorta();
				// Each non-blank slot also becomes a tpTable row keyed by section, code and
				// two-digit slot number. For example, section AB, code XY and slot 4 give "AB",
				// then "XY" padded to 12, then "04". Equal codes in different slots are not merged
				// here.
				this.posIndex.eval(1);
				while (this.qRPJ.qRunnable() && this.posIndex.le(8)) {
					if (!this.codeValues.get(this.posIndex).eq("")) {
						this.tpCount.eval(this.tpCount.i() + 1);
						this.tpTable.ktpord.get(this.tpCount)
								.eval(this.keyTable.keySection.get(this.keyIndex).s()
										+ this.codeValues.get(this.posIndex).s()
										+ this.qRPJ.qEditc(this.posIndex, "X").s());
						this.tpTable.tpSscKey.get(this.tpCount).eval(this.keyTable.keySection.get(this.keyIndex));
						this.tpTable.tpToggle.get(this.tpCount).eval(this.codeValues.get(this.posIndex));
						this.tpTable.tpDesc.get(this.tpCount).eval(this.descValues.get(this.posIndex));
						this.tpTable.tpPos.get(this.tpCount).eval(this.posIndex);
						this.tpTable.tpSection.get(this.tpCount).eval(this.sectionCode);
					}
					this.posIndex.eval(this.posIndex.i() + 1);
				}
				this.valLoop.plus(1);
			}
			this.keyIndex.plus(1);
		}
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval(this.mubModule.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).b()) {
			this.pgmStatus.clear();
		} else
			this.pgmStatus.eval(this.ritesModule.£ritli);
		if (this.pgmStatus.pgmFlagB.ne("")) {
			prt198.open();
			this.stmsko();
		}
		// Sorting whole ktp rows orders tpTable by ktpord, that is by section, type and slot. The
		// flag pass below and sviver both depend on this order.
		if (this.tpCount.gt(1))
			this.tpTable.ktp.qSubarr(1, this.tpCount).sorta();
		this.oldssc.eval(Specials.HIVAL);
		this.posIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.tpCount)) {
			if (this.tpTable.tpSscKey.get(this.posIndex).ne(this.oldssc)) {
				if (this.oldssc.ne(Specials.HIVAL)) {
					this.tpTable.tpUlPo.get(this.posIndex.i() - 1).eval("f");
					this.tpTable.ktulas.get(this.posIndex.i() - 1).eval("F");
				}
				this.oldssc.eval(this.tpTable.tpSscKey.get(this.posIndex));
				this.oldtip.clear();
				this.oldpos.clear();
			}
			if (this.tpTable.tpToggle.get(this.posIndex).ne(this.oldtip)) {
				if (this.posIndex.ne(1)) {
					this.tpTable.tpUlPo.get(this.posIndex.i() - 1).eval("f");
					this.tpTable.ktulas.get(this.posIndex.i() - 1).eval("F");
				}
				this.tpTable.ktpras.get(this.posIndex).eval("I");
				this.tpTable.tpRpo.get(this.posIndex).eval("i");
				this.oldtip.eval(this.tpTable.tpToggle.get(this.posIndex));
				this.oldpos.eval(this.tpTable.tpPos.get(this.posIndex));
			}
			if (this.tpTable.tpPos.get(this.posIndex).ne(this.oldpos)) {
				this.tpTable.tpRpo.get(this.posIndex).eval("i");
				this.tpTable.tpUlPo.get(this.posIndex.i() - 1).eval("f");
				this.oldpos.eval(this.tpTable.tpPos.get(this.posIndex));
			}
			this.posIndex.eval(this.posIndex.i() + 1);
		}
		// Closes the final run, which the loop cannot do because no later row follows it.
		if (this.tpCount.gt(0)) {
			this.tpTable.tpUlPo.get(this.tpCount).eval("f");
			this.tpTable.ktulas.get(this.tpCount).eval("F");
		}
		if (this.pgmStatus.pgmFlagB.ne(""))
			this.stmsko();
		// Numbers the groups. The first pass numbers the first row of each section/type run whose
		// type does not start with 0, taking the description from tpDesc or else from decModule.
		// The second pass numbers the value types starting with 0 after all others, so they come
		// last in ogTable.
		this.groupCount.eval(0);
		this.posIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.tpCount)) {
			if (this.tpTable.ktpras.get(this.posIndex).eq("I")) {
				if (!this.tpTable.tpToggle.get(this.posIndex).qSubst(1, 1).eq("0")) {
					this.groupCount.eval(this.groupCount.i() + 1);
					this.ogTable.ogToggle.get(this.groupCount).eval(this.tpTable.tpToggle.get(this.posIndex));
					if (this.tpTable.tpDesc.get(this.posIndex).ne(""))
						this.ogTable.kogdes.get(this.groupCount).eval(this.tpTable.tpDesc.get(this.posIndex));
					else {
						this.decModule.£dectp.eval("OG");
						this.decModule.£deccd.eval(this.ogTable.ogToggle.get(this.groupCount));
						this.decModule.£dec();
						this.ogTable.kogdes.get(this.groupCount).eval(this.decModule.£decde);
					}
					this.tpTable.tpGroupNum.get(this.posIndex).eval(this.groupCount);
				}
			} else
				this.tpTable.tpGroupNum.get(this.posIndex).eval(this.groupCount);
			this.posIndex.eval(this.posIndex.i() + 1);
		}
		this.posIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.tpCount)) {
			if (this.tpTable.ktpras.get(this.posIndex).eq("I")) {
				if (!this.tpTable.tpToggle.get(this.posIndex).qSubst(1, 1).ne("0")) {
					this.groupCount.eval(this.groupCount.i() + 1);
					this.ogTable.ogToggle.get(this.groupCount).eval(this.tpTable.tpToggle.get(this.posIndex));
					this.ogTable.kogdes.get(this.groupCount).eval(this.tpTable.tpDesc.get(this.posIndex));
					this.tpTable.tpGroupNum.get(this.posIndex).eval(this.groupCount);
				}
			} else
				this.tpTable.tpGroupNum.get(this.posIndex).eval(this.groupCount);
			this.posIndex.eval(this.posIndex.i() + 1);
		}
		this.posIndex.eval(1);
		// The rows for a section lie from kFound up to the first row of another section. writev is
		// called for each of them, with the list key at posIndex.
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.keyCount)) {
			// soTable rows of one section are adjacent because a section code is stored only once
			// per section. The first match is therefore followed by all the section's remaining
			// rows.
			this.kFound
					.eval(this.qRPJ.qLookup(this.keyTable.keySection.get(this.posIndex), this.soTable.ksosst, 1,
							this.soCount.i()));
			if (!this.kFound.eq(0)) {
				this.lookupResult.eval(this.kFound);
				while (this.qRPJ.qRunnable() && this.lookupResult.le(this.soCount)
						&& this.soTable.ksosst.get(this.lookupResult).eq(this.keyTable.keySection.get(this.posIndex))) {
					this.writev();
					this.lookupResult.eval(this.lookupResult.i() + 1);
				}
			}
			this.posIndex.eval(this.posIndex.i() + 1);
		}
		// Sorted so that lisogg can walk all lists of one type forward from the first match.
		if (this.voCount.gt(1))
			this.voTable.kvo.qSubarr(1, this.voCount).sorta();
		if (this.pgmStatus.pgmFlagB.ne("")) {
			this.posIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.posIndex.le(this.soCount)) {
				this.dsekso.get(this.posIndex);
				this.posIndex.eval(this.posIndex.i() + 1);
			}
			this.prt198.close();
		}
	}

	/**
	 * Adds to voTable one row per distinct type of soTable row lookupResult, paired with the list
	 * key at posIndex. For example, type XY and list AB123 give "XY" padded to 12 followed by
	 * "AB123". A pair already present is skipped, so a list that reaches a type through several
	 * section codes is listed once.
	 */
	public void writev() {
		this.dsekso.get(this.lookupResult);
		this.dsIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.dsIndex.le(this.dsekso.current().ogCount)) {
			if (this.voCount.gt(0)) {
				this.toglis.eval(
						this.dsekso.current().kscdog.get(this.dsIndex).s() + this.keyTable.klskey.get(this.posIndex).s());
				this.jFound.eval(this.qRPJ.qLookup(this.toglis, this.voTable.kvo, 1, this.voCount.i()));
			}
			// voCount zero is tested as well, because jFound is not refreshed while the table is
			// still empty.
			if (this.jFound.eq(0) || this.voCount.eq(0)) {
				this.voCount.eval(this.voCount.i() + 1);
				this.voTable.kvotog.get(this.voCount).eval(this.dsekso.current().kscdog.get(this.dsIndex));
				this.voTable.kvolis.get(this.voCount).eval(this.keyTable.klskey.get(this.posIndex));
			}
			this.dsIndex.eval(this.dsIndex.i() + 1);
		}
	}

	/**
	 * Fills slots 4-8 with value types of the form two-digit number, ".V", source. With t$cvb, the
	 * V5 program returns up to five descriptions. Value n goes to slot n+3 unless its description
	 * is blank or "..". For example, n = 2 with t$cvb A gives "02.VA" in slot 5.
	 */
	public void legval() {
		if (this.verStatus.t$cvb.ne("")) {
			this.funFunction.eval("DP");
			this.v5Module.£v5pds.£v5pr4.eval(this.verStatus.t$cvb);
			this.callV5();
			this.wIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.wIndex.le(5)) {
				if (this.valueDescs.get(this.wIndex).ne("") && this.valueDescs.get(this.wIndex).ne("..")) {
					this.codeValues.get(this.wIndex.i() + 3).eval(this.qRPJ.qEditc(this.wIndex, "X").s() + ".V"
							+ this.verStatus.t$cvb.s());
					this.descValues.get(this.wIndex.i() + 3).eval(this.valueDescs.get(this.wIndex));
				}
				this.wIndex.plus(1);
			}
			return;
		}
		// Without t$cvb, each non-blank t$cv1..t$cv5 takes the next free slot from 4 and is
		// described from table C£H plus t$cvs. With only t$cv2 and t$cv5 set, slot 4 gets "02.V…"
		// and slot 5 gets "05.V…", so the number names the source field, not the slot.
		this.wIndex.eval(3);
		if (this.verStatus.t$cv1.ne("")) {
			this.wIndex.eval(this.wIndex.i() + 1);
			this.ritesModule.£ritst.eval("C£H" + this.verStatus.t$cvs.s());
			this.ritesModule.£ritel.eval(this.verStatus.t$cv1);
			this.ritesModule.£rites();
			this.codeValues.get(this.wIndex).eval("01.V" + this.ritesModule.£ritel.s());
			this.descValues.get(this.wIndex).eval(this.ritesModule.£ritds);
		}
		if (this.verStatus.t$cv2.ne("")) {
			this.wIndex.eval(this.wIndex.i() + 1);
			this.ritesModule.£ritst.eval("C£H" + this.verStatus.t$cvs.s());
			this.ritesModule.£ritel.eval(this.verStatus.t$cv2);
			this.ritesModule.£rites();
			this.codeValues.get(this.wIndex).eval("02.V" + this.ritesModule.£ritel.s());
			this.descValues.get(this.wIndex).eval(this.ritesModule.£ritds);
		}
		if (this.verStatus.t$cv3.ne("")) {
			this.wIndex.eval(this.wIndex.i() + 1);
			this.ritesModule.£ritst.eval("C£H" + this.verStatus.t$cvs.s());
			this.ritesModule.£ritel.eval(this.verStatus.t$cv3);
			this.ritesModule.£rites();
			this.codeValues.get(this.wIndex).eval("03.V" + this.ritesModule.£ritel.s());
			this.descValues.get(this.wIndex).eval(this.ritesModule.£ritds);
		}
		if (this.verStatus.t$cv4.ne("")) {
			this.wIndex.eval(this.wIndex.i() + 1);
			this.ritesModule.£ritst.eval("C£H" + this.verStatus.t$cvs.s());
			this.ritesModule.£ritel.eval(this.verStatus.t$cv4);
			this.ritesModule.£rites();
			this.codeValues.get(this.wIndex).eval("04.V" + this.ritesModule.£ritel.s());
			this.descValues.get(this.wIndex).eval(this.ritesModule.£ritds);
		}
		if (this.verStatus.t$cv5.ne("")) {
			this.wIndex.eval(this.wIndex.i() + 1);
			this.ritesModule.£ritst.eval("C£H" + this.verStatus.t$cvs.s());
			this.ritesModule.£ritel.eval(this.verStatus.t$cv5);
			this.ritesModule.£rites();
			this.codeValues.get(this.wIndex).eval("05.V" + this.ritesModule.£ritel.s());
			this.descValues.get(this.wIndex).eval(this.ritesModule.£ritds);
		}
	}

	/**
	 * Reads the grid named by £b£ael through the B£G call. Its up to three codes go to slots
	 * posIndex+1 to posIndex+3 (1-3, since initTables sets posIndex to 0), each as key plus
	 * parameter, with the grid description. For NR, **, and V2 with SI/NO, the description follows
	 * the trimmed parameter; V2 with SI/NO gives "V2SI/NO" plus the first five description
	 * characters, as a slot holds 12.
	 */
	public void leggri() {
		this.baseAModule.£b£ast.eval("B£G");
		this.baseAModule.£b£a();
		this.griStatus.eval(this.baseAModule.£b£alb);
		if (this.griStatus.griKey1.ne("")) {
			this.codeValues.get(this.posIndex.i() + 1)
					.eval(this.griStatus.griKey1.s() + this.griStatus.griParam1.s());
			this.descValues.get(this.posIndex.i() + 1).eval(this.griStatus.griDesc1);
			if (this.griStatus.griKey1.eq("NR")
					|| ((this.griStatus.griKey1.eq("V2") && this.griStatus.griParam1.eq("SI/NO"))
							|| this.griStatus.griKey1.eq("**")))
				this.codeValues.get(this.posIndex.i() + 1).eval(this.griStatus.griKey1.s()
						+ this.griStatus.griParam1.qTrim().s() + this.griStatus.griDesc1.s());
		}
		if (this.griStatus.griKey2.ne("")) {
			this.codeValues.get(this.posIndex.i() + 2)
					.eval(this.griStatus.griKey2.s() + this.griStatus.griParam2.s());
			this.descValues.get(this.posIndex.i() + 2).eval(this.griStatus.griDesc2);
			if (this.griStatus.griKey2.eq("NR")
					|| ((this.griStatus.griKey2.eq("V2") && this.griStatus.griParam2.eq("SI/NO"))
							|| this.griStatus.griKey2.eq("**")))
				this.codeValues.get(this.posIndex.i() + 2).eval(this.griStatus.griKey2.s()
						+ this.griStatus.griParam2.qTrim().s() + this.griStatus.griDesc2.s());
		}
		if (this.griStatus.griKey3.ne("")) {
			this.codeValues.get(this.posIndex.i() + 3)
					.eval(this.griStatus.griKey3.s() + this.griStatus.griParam3.s());
			this.descValues.get(this.posIndex.i() + 3).eval(this.griStatus.griDesc3);
			if (this.griStatus.griKey3.eq("NR")
					|| ((this.griStatus.griKey3.eq("V2") && this.griStatus.griParam3.eq("SI/NO"))
							|| this.griStatus.griKey3.eq("**")))
				this.codeValues.get(this.posIndex.i() + 3).eval(this.griStatus.griKey3.s()
						+ this.griStatus.griParam3.qTrim().s() + this.griStatus.griDesc3.s());
		}
	}

	public void stmsko() {
		this.posIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.posIndex.le(this.tpCount))
			this.posIndex.eval(this.posIndex.i() + 1);
	}

	/**
	 * Calls B£G86G with the work fields and both JAX areas. When ££b£2j is 1, qCall also receives
	 * indicator 37; otherwise 37 is set off before the call. If 37 is on afterwards, B£GGP0 is
	 * called once with B£G86G as the program name and blank type and parameters.
	 */
	public void callG86() {
		if (this.baseModule.paramsDs.££b£2j.eq("1"))
			this.qRPJ.qCall("B£G86G",new QData[] { this.g86Function, this.g86Mode, this.g86Name, this.g86Value,
							this.jaxModule.£jaxdsgen.£jaxcp, this.jaxModule.£jaxswk, this.g86Message, this.g86File },
					this.qRPJ.qIN.get(37));
		else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall("B£G86G",new QData[] { this.g86Function, this.g86Mode, this.g86Name, this.g86Value,
							this.jaxModule.£jaxdsgen.£jaxcp, this.jaxModule.£jaxswk, this.g86Message, this.g86File });
		}
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.g86Index.eval(1);
			while (this.qRPJ.qRunnable() && this.g86Index.le(1)) {
				this.ggpNp.eval("B£G86G");
				this.ggpTp.eval(Specials.BLANKS);
				this.ggpPa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",new QData[] { this.ggpNp, this.ggpTp, this.ggpPa });
				this.g86Index.plus(1);
			}
		}
	}

	/**
	 * The program name is built by cat from V5V5V0 and v5Vlc, and v5Vlc is blanked afterwards, so
	 * a suffix affects one call only. £fund1 and £v5pds are copied into £funw1 and £funw2 for the
	 * call and copied back after it. Results come back in valueDescs, valueNums and valueTypes;
	 * legval reads valueDescs.
	 */
	public void callV5() {
		this.pgmName.cat("V5V5V0", this.v5Vlc, 0, true);
		this.funMessage.eval(Specials.BLANKS);
		this.funFile.eval(Specials.BLANKS);
		this.funCommand.eval(Specials.BLANKS);
		this.funModule.£funw1.eval(this.funModule.£fund1);
		this.funModule.£funw2.eval(this.v5Module.£v5pds);
		this.qRPJ.qCall(this.pgmName.s(),
				new QData[] { this.funFunction, this.funMode, this.funMessage, this.funFile, this.funCommand,
						this.funModule.£funw1, this.funModule.£funw2, this.valueDescs, this.valueNums, this.valueTypes,
						this.v5Vau, this.v5Vao });
		this.v5Module.£v5pds.eval(this.funModule.£funw2);
		this.funModule.£fund1.eval(this.funModule.£funw1);
		this.v5Vlc.movel(Specials.BLANKS);
	}

	/**
	 * Runtime support: lookups, indicators (35 after table reads, 37 after calls), edit codes and
	 * program calls. Every loop also stops when qRunnable turns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private OavModule attachmentService;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private BaseAProgram baseAModule;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C£C£H0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceId;
	/**
	 * Column names for the code slots, indexed by tpPos in addogg; only slots 1-3 are given names.
	 */
	@DataDef(values = { "L§COD1", "L§COD2", "L§COD3" }, length = 8, dimension = 8)
	private QArray<QCharacter> columnNames;
	/**
	 * Work slots for one section code, 12 characters each like a type: 1-3 come from the grid, 4-8
	 * from the value sources.
	 */
	@DataDef(length = 12, dimension = 8)
	private QArray<QCharacter> codeValues;
	@DataDef(length = 40, dimension = 8)
	private QArray<QCharacter> descValues;
	/**
	 * One row per C£L element, filled up to keyCount.
	 */
	private KeyTable keyTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	/**
	 * One row per section code and non-blank slot, filled up to tpCount and sorted by initTables.
	 */
	private TpTable tpTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal tpCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal countI;
	@DataDef(precision = 5, packed = true)
	private QDecimal countF;
	/**
	 * Two digits: enough for group numbers 1-99 in calgri and source numbers 1-5 in legval.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal wIndex;
	/**
	 * Groups numbered 1..groupCount by initTables; calgri and calxml work over all 99 rows.
	 */
	private OgTable ogTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;
	private VoTable voTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal voCount;
	private SoTable soTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal soCount;
	/**
	 * One entry per soTable row, addressed with the same index as soTable (soCount while loading,
	 * the lookup result in ogglis).
	 */
	@DataDef(dimension = 200)
	private QStroller<DSEKSO> dsekso;
	@DataDef(length = 15)
	private QCharacter optionType1;
	@DataDef(length = 15)
	private QCharacter optionType2;
	@DataDef(length = 15)
	private QCharacter optionType3;
	/**
	 * Type (12) followed by list key (5), the layout of a voTable row.
	 */
	@DataDef(length = 17)
	private QCharacter toglis;
	@DataDef(length = 15)
	private QCharacter sectionCode;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 1000)
	private QCharacter frwher;
	@DataDef(length = 1000)
	private QCharacter towher;
	/**
	 * Lengths 512 and 3000 match hdsIn and hdsOut, so calgri can save and restore them whole.
	 */
	@DataDef(length = 512)
	private QCharacter savedHdsIn;
	@DataDef(length = 12)
	private QCharacter savedTp;
	@DataDef(length = 3000)
	private QCharacter savedHdsOut;
	/**
	 * One digit holds slots 1-8; it is cleared to 0 at each section change, so the first slot
	 * always counts as new.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal oldpos;
	@DataDef(length = 12)
	private QCharacter oldtip;
	/**
	 * Starts as HIVAL, so the first tpTable row is not taken as the end of a previous section.
	 */
	@DataDef(length = 2)
	private QCharacter oldssc;
	/**
	 * Section (2) plus type (12), compared with ktppar.
	 */
	@DataDef(length = 14)
	private QCharacter sstogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal posIndex;
	/**
	 * Kept between calls as the POS/LET cursor of lisogg and ogglis. sviver, calgri and initTables
	 * also overwrite it, so a POS call must come right before the LET calls of the same function.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupResult;
	@DataDef(precision = 5, packed = true)
	private QDecimal kFound;
	/**
	 * Cursor into the dsekso row for ogglis with hiSz; HIVAL means the POS call found no row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dsIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal jFound;
	/**
	 * Three digits, so the loops over 99 groups can reach 100 and end.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal mIndex;
	/**
	 * Two digits, so edit code X gives the 01-99 suffix of the £C£H names.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cIndex;
	/**
	 * Varying parameter string of up to 30000 characters, copied to and from £jaxcp around the
	 * B£G86G calls.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxParams;
	private Cua3LIST0F listRecord;
	@DataDef(length = 512)
	private HeaderIn hdsIn;
	@DataDef(length = 3000)
	private HeaderOut hdsOut;
	@DataDef(length = 100)
	private PgmStatus pgmStatus;
	@DataDef(length = 100)
	private ListStatus listStatus;
	@DataDef(length = 100)
	private XStatus xStatus;
	@DataDef(length = 100)
	private VerStatus verStatus;
	@DataDef(length = 100)
	private GriStatus griStatus;
	@DataDef(precision = 21, scale = 6, dimension = 10, packed = true)
	private QArray<QDecimal> valueNums;
	@DataDef(length = 30, dimension = 10)
	private QArray<QCharacter> valueDescs;
	@DataDef(length = 12, dimension = 10)
	private QArray<QCharacter> valueTypes;
	@DataDef(precision = 11, packed = true)
	private QDecimal griIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal valLoop;
	@DataDef(length = 10)
	private QCharacter g86Function;
	@DataDef(length = 10)
	private QCharacter g86Mode;
	@DataDef(length = 10)
	private QCharacter g86Name;
	@DataDef(length = 256)
	private QCharacter g86Value;
	@DataDef(length = 7)
	private QCharacter g86Message;
	@DataDef(length = 10)
	private QCharacter g86File;
	@DataDef(precision = 11, packed = true)
	private QDecimal g86Index;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMode;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 1)
	private QCharacter v5Vau;
	@DataDef(length = 1)
	private QCharacter v5Vao;
	@DataDef(length = 1)
	private QCharacter v5Vlc;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogLoop;

	/**
	 * Rows of table C£L. klskey, the first five characters, is the list key searched with
	 * hiSs+hiLs; keySection is the list's section, used to read C£V and to key soTable.
	 */
	public static class KeyTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200)
		public QArray<QCharacter> kls;
		@Overlay(name = "kls", position = 1)
		@DataDef(length = 5, dimension = 200)
		public QArray<QCharacter> klskey;
		@Overlay(name = "kls")
		@DataDef(length = 2, dimension = 200)
		public QArray<QCharacter> keySection;
		@Overlay(name = "kls")
		@DataDef(length = 2, dimension = 200)
		public QArray<QCharacter> klscat;

	}

	public static class TpTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 2000)
		public QArray<QCharacter> ktp;
		@Overlay(name = "ktp", position = 1)
		@DataDef(length = 19, dimension = 2000)
		public QArray<QCharacter> ktpord;
		@Overlay(name = "ktp")
		@DataDef(length = 2, dimension = 2000)
		public QArray<QCharacter> tpSscKey;
		@Overlay(name = "ktp")
		@DataDef(length = 12, dimension = 2000)
		public QArray<QCharacter> tpToggle;
		@Overlay(name = "ktp")
		@DataDef(length = 30, dimension = 2000)
		public QArray<QCharacter> tpDesc;
		@Overlay(name = "ktp")
		@DataDef(length = 3, dimension = 2000)
		public QArray<QCharacter> tpSection;
		@Overlay(name = "ktp")
		@DataDef(precision = 1, dimension = 2000)
		public QArray<QDecimal> tpPos;
		@Overlay(name = "ktp")
		@DataDef(length = 1, dimension = 2000)
		public QArray<QCharacter> ktpras;
		@Overlay(name = "ktp")
		@DataDef(length = 1, dimension = 2000)
		public QArray<QCharacter> tpRpo;
		@Overlay(name = "ktp")
		@DataDef(length = 1, dimension = 2000)
		public QArray<QCharacter> tpUlPo;
		@Overlay(name = "ktp")
		@DataDef(length = 1, dimension = 2000)
		public QArray<QCharacter> ktulas;
		@Overlay(name = "ktp")
		@DataDef(precision = 2, dimension = 2000)
		public QArray<QDecimal> tpGroupNum;
		@Overlay(name = "ktp", position = 20)
		@DataDef(length = 14, dimension = 2000)
		public QArray<QCharacter> ktppar;

	}

	/**
	 * Up to 99 groups: ogToggle is the type, koggri the mark set by calgri, kogdes the
	 * description, and kogval the value sent by calxml.
	 */
	public static class OgTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99)
		public QArray<QCharacter> kog;
		@Overlay(name = "kog", position = 1)
		@DataDef(length = 12, dimension = 99)
		public QArray<QCharacter> ogToggle;
		@Overlay(name = "kog")
		@DataDef(length = 1, dimension = 99)
		public QArray<QCharacter> koggri;
		@Overlay(name = "kog")
		@DataDef(length = 29, dimension = 99)
		public QArray<QCharacter> kogdes;
		@Overlay(name = "kog")
		@DataDef(length = 35, dimension = 99)
		public QArray<QCharacter> kogval;

	}

	/**
	 * Type-list pairs. kvotog sits at position 1, so sorting kvo orders the pairs by type first,
	 * which lisogg relies on.
	 */
	public static class VoTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5000)
		public QArray<QCharacter> kvo;
		@Overlay(name = "kvo", position = 1)
		@DataDef(length = 12, dimension = 5000)
		public QArray<QCharacter> kvotog;
		@Overlay(name = "kvo")
		@DataDef(length = 5, dimension = 5000)
		public QArray<QCharacter> kvolis;

	}

	/**
	 * One row per section and section code, with up to eight codes and descriptions. ksosct, the
	 * first five characters, is searched with section plus section code by ogglis, calxml and the
	 * duplicate check in initTables.
	 */
	public static class SoTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200)
		public QArray<QCharacter> kso;
		@Overlay(name = "kso", position = 1)
		@DataDef(length = 2, dimension = 200)
		public QArray<QCharacter> ksosst;
		@Overlay(name = "kso")
		@DataDef(length = 3, dimension = 200)
		public QArray<QCharacter> soSection;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco1;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc1;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco2;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc2;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco3;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc3;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco4;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc4;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco5;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc5;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco6;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc6;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco7;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc7;
		@Overlay(name = "kso")
		@DataDef(length = 12, dimension = 200)
		public QArray<QCharacter> ksoco8;
		@Overlay(name = "kso")
		@DataDef(length = 30, dimension = 200)
		public QArray<QCharacter> soDesc8;
		@Overlay(name = "kso", position = 1)
		@DataDef(length = 5, dimension = 200)
		public QArray<QCharacter> ksosct;

	}

	/**
	 * Distinct codes of one soTable row in ascending order; ogCount has one digit and reaches at
	 * most eight.
	 */
	public static class DSEKSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12, dimension = 8)
		public QArray<QCharacter> kscdog;
		@DataDef(precision = 1)
		public QDecimal ogCount;

	}

	/**
	 * hiFu selects the function and hiMe the POS or LET step. hiSs and hiLs form the list key,
	 * hiSz is an optional section code, hiTp the type, hiOg an object code for the condition, and
	 * hiNt a C£X element.
	 */
	public static class HeaderIn extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter hiFu;
		@DataDef(length = 10)
		public QCharacter hiMe;
		@DataDef(length = 2)
		public QCharacter hiSs;
		@DataDef(length = 3)
		public QCharacter hiLs;
		@DataDef(length = 3)
		public QCharacter hiSz;
		@DataDef(length = 12)
		public QCharacter hiTp;
		@DataDef(length = 15)
		public QCharacter hiOg;
		@DataDef(length = 1)
		public QCharacter hiNt;

	}

	/**
	 * hoMs answers CONT while entries remain and FINE at the end; hoWh holds up to 1000 characters
	 * of condition.
	 */
	public static class HeaderOut extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1000)
		public QCharacter hoWh;
		@DataDef(length = 12)
		public QCharacter hoTp;
		@DataDef(length = 2)
		public QCharacter hoSs;
		@DataDef(length = 3)
		public QCharacter hoLs;
		@DataDef(length = 7)
		public QCharacter hoMs;
		@DataDef(length = 10)
		public QCharacter hoFi;
		public QIndicator ho35;
		@DataDef(length = 50)
		public QCharacter hoDo;

	}

	public static class PgmStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter pgmFlagB;
		@DataDef(length = 1)
		public QCharacter pgmFlagC;
		@DataDef(length = 1)
		public QCharacter pgmFlagD;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter pgmFlagF;

	}

	/**
	 * Read from £ritli for a C£L element: t$liss is the list's section and t$cla goes to klscat.
	 */
	public static class ListStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$liss;
		@DataDef(length = 1)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		public QCharacter t$cla;
		@DataDef(length = 8)
		public QCharacter t$clb;
		@DataDef(length = 8)
		public QCharacter t$clc;
		@DataDef(length = 2)
		public QCharacter t$cld;
		@DataDef(length = 1)
		public QCharacter t$cle;

	}

	public static class XStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$cxa;

	}

	/**
	 * Read from £ritli for a C£V element. initTables uses t$cvg as the grid key, and t$cvb or
	 * t$cv1..t$cv5 with t$cvs as the value sources.
	 */
	public static class VerStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$cvg;
		@DataDef(length = 1)
		public QCharacter t$cvv;
		@DataDef(length = 1)
		public QCharacter t$cvd;
		@DataDef(length = 1)
		public QCharacter t$cvl;
		@DataDef(length = 2)
		public QCharacter t$cvs;
		@DataDef(length = 5)
		public QCharacter t$cv1;
		@DataDef(length = 5)
		public QCharacter t$cv2;
		@DataDef(length = 5)
		public QCharacter t$cv3;
		@DataDef(length = 5)
		public QCharacter t$cv4;
		@DataDef(length = 5)
		public QCharacter t$cv5;
		@DataDef(length = 10)
		public QCharacter t$cvp;
		@DataDef(length = 10)
		public QCharacter t$cvc;
		@DataDef(length = 2)
		public QCharacter t$cva;
		@DataDef(length = 1)
		public QCharacter t$cvb;
		@DataDef(length = 3)
		public QCharacter t$cve;
		@DataDef(length = 1)
		public QCharacter t$cvf;
		@DataDef(length = 1)
		public QCharacter t$cvh;
		@DataDef(length = 1)
		public QCharacter t$cvi;
		@DataDef(length = 1)
		public QCharacter t$cvm;
		@DataDef(length = 3)
		public QCharacter t$cvn;
		@DataDef(length = 6)
		public QCharacter t$cvo;
		@DataDef(length = 3)
		public QCharacter t$cvq;
		@DataDef(length = 1)
		public QCharacter t$cvr;
		@DataDef(length = 5)
		public QCharacter t$cvt;
		@DataDef(length = 1)
		public QCharacter t$cvu;
		@DataDef(length = 2)
		public QCharacter t$cvw;
		@DataDef(length = 2)
		public QCharacter t$cvx;

	}

	/**
	 * Read from £b£alb after the B£G call; its three key, parameter and description triples feed
	 * slots 1-3 in leggri.
	 */
	public static class GriStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter griKey1;
		@DataDef(length = 10)
		public QCharacter griParam1;
		@DataDef(length = 15)
		public QCharacter griDesc1;
		@DataDef(length = 2)
		public QCharacter griKey2;
		@DataDef(length = 10)
		public QCharacter griParam2;
		@DataDef(length = 15)
		public QCharacter griDesc2;
		@DataDef(length = 2)
		public QCharacter griKey3;
		@DataDef(length = 10)
		public QCharacter griParam3;
		@DataDef(length = 15)
		public QCharacter griDesc3;
		@DataDef(length = 1)
		public QCharacter griObb1;
		@DataDef(length = 1)
		public QCharacter griObb2;
		@DataDef(length = 1)
		public QCharacter griObb3;
		@DataDef(length = 1)
		public QCharacter griAca1;
		@DataDef(length = 1)
		public QCharacter griAca2;
		@DataDef(length = 1)
		public QCharacter griAca3;

	}

}
