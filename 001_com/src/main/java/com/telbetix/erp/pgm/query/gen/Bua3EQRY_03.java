/*
 * Rewrites a query statement by resolving its bracketed placeholders, and hands the result back
 * through the strtemp parameter. _main first loads the file's field list (vis_fil) and reads the
 * user, name, type and saved field filters from the XML (xmlread). Unless the function is VIS, it
 * then collects variables from the definition string (intvar), then [#name#] placeholders
 * (fisvar), then the remaining [name] placeholders (fndvar). fndvar also prompts for values,
 * substitutes them and prepends filters. The methods share parallel arrays indexed by variable
 * slot (varnsh, vs, default_, totname, tempname) and the cursors index, count and filterCount, so
 * intvar, fisvar and fndvar must run in that order.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_03")
public class Bua3EQRY_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3FUN function;
	@Inject
	private OavModule oav;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3IQ2 iq2;
	@Inject
	private ua3G43 g43;
	@Inject
	private ua3G91 g91;
	@Inject
	private ua3MDE mde;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "B\u00a3EQRY_03 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the title shown by the es_£g30 prompt.
	 */
	@DataDef(dimension = 60, length = 70, values = { "Valorizzazione Variabili", "Variabile", "del campo", "di tipo" })
	private QArray<QCharacter> txt;
	/**
	 * flddscr, fldname and fldtype are parallel and filled by vis_fil from slot 2; valvar searches
	 * fldname and reads description and type at the matching slot.
	 */
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> flddscr;
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> fldname;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> fldtype;

	@DataDef(dimension = 100, length = 40)
	private QArray<QCharacter> savename;
	@DataDef(dimension = 100, length = 1024)
	private QArray<QCharacter> saveflt;
	@DataDef(dimension = 100, length = 40)
	private QArray<QCharacter> tempname;
	@DataDef(dimension = 100, length = 40)
	private QArray<QCharacter> totname;
	/**
	 * varnsh holds VARn names from intvar, #name# names from fisvar and bare placeholder names
	 * from fndvar; vs, default_, totname and tempname share its slot numbers.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> varnsh;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> vs;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> default_;
	/**
	 * Parenthesised pieces of the definition, prepended to the statement by sosfor.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> forflt;

	@DataDef(length = 40)
	private QCharacter tempA;
	@DataDef(length = 512)
	private QCharacter defVar;

	@DataDef(length = 70)
	private QCharacter temp70;
	@DataDef(length = 15)
	private QCharacter tempName;
	/**
	 * Key parts for the values written by saveval.
	 */
	private Uuc7INFO uçinfo;
	@DataDef(precision = 7, packed = true)
	private QDecimal occurrence;
	@DataDef(precision = 7, packed = true)
	private QDecimal count;
	@DataDef(precision = 7, packed = true)
	private QDecimal defaultIdx;
	@DataDef(precision = 7, packed = true)
	private QDecimal varStart;

	@DataDef(precision = 7, packed = true)
	private QDecimal nameLength;
	@DataDef(precision = 7, packed = true)
	private QDecimal filterCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal startPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal endPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal contIndex;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsqlout;
	@DataDef(length = 30000, varying = true)
	private QCharacter strtemp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strt;
	/**
	 * Slot 1 is the template line that valvar copies; valvar writes one line per fndvar variable,
	 * numbered from 1.
	 */
	@DataDef(dimension = 200, length = 70, values = { "X                                                 00015 O" })
	private QArray<QCharacter> outLines;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 7, packed = true)
	private QDecimal fieldIdx;
	@DataDef(length = 15)
	private QCharacter file;
	@DataDef(length = 40)
	private QCharacter varname;
	@DataDef(length = 40)
	private QCharacter defval;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(length = 15)
	private QCharacter valueBuf;

	@DataDef(length = 3000)
	private QCharacter tag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@Entry
	public QData[] _params() {
		// Parameter order: function, method, file, definition string (copied into defVar by imp1),
		// statement rewritten in place, and the XML read by xmlread.
		return new QData[] { function.£funfu, function.£funme, file, function.£funw2, strtemp, strsqlout };
	}

	@PreMain
	public void _entry() {
		strtemp.eval(strtemp);
		strsqlout.eval(strsqlout);
	}

	@Main
	public void _main() {
		imp1();
		vis_fil();
		xmlread();

		// With function VIS only the field list and the XML are loaded, and strtemp is returned
		// unchanged.
		if (function.£funfu.ne("VIS")) {
			intvar();
			fisvar();
			fndvar();
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the method to WRI on every call, replacing whatever the caller put in £mdeme, then runs
	 * mde.
	 */
	public void £uimde() {
		mde.£mdeme.eq("WRI");
		mde.£mde();
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt and then outLines through transfer with function TRA, object OJ*PGM programName
	 * and ££b£2i, each time passing the whole array with its element count and copying the
	 * returned array back over the original.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transfer.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(outLines);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(outLines));
		transfer.£a£b();
		outLines.eval(transfer.£a£bio);
	}

	// Loads description, name and type of every field of the file
	public void vis_fil() {
		index.clear();

		// fieldIdx is set to 1 and incremented before each store, so slot 1 stays blank and the
		// first field lands in slot 2.
		fieldIdx.clear();
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("OG");
		oav.£oavc1.eval(file);
		oav.£oavat.eval("J/002");
		oav.£oav();
		// When oav returns a blank object the three field arrays are left as they were.
		if (oav.£oavov.ne("")) {
			ir1.£ir1fu.eval("CACHE");
			ir1.£ir1me.eval("POS");
			ir1.£ir1tt.eval("F-");
			ir1.£ir1ot.eval((QString) oav.£oavov);
			ir1.£ir1d1.£ir1cd.eval(RPJProgramSupport.Specials.BLANKS);

			// The POS call positions the cache on the object; switching to LET makes each later
			// call return the next entry.
			ir1.£ir1();
			ir1.£ir1me.eval("LET");

			fieldIdx.eval(1);

			loop1.eval(1);
			while (qRPJ.qRunnable()) {
				ir1.£ir1();
				// Indicator 35 on after a LET marks the end of the list.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				// Entries whose £ir1bi is zero take no slot.
				if (!ir1.£ir1d1.£ir1bi.eq(0)) {
					fieldIdx.plus(1);

					flddscr.get(fieldIdx).eval((QString) ir1.£ir1d1.£ir1de);
					fldname.get(fieldIdx).eval((QString) ir1.£ir1d1.£ir1cd);
					fldtype.get(fieldIdx).eval((QString) ir1.£ir1d1.£ir1og);
				}
				loop1.plus(1);
			}

			return;
		}
	}

	public void imp1() {
		// uçogge takes file from position 3 onward, e.g. ABCUST gives CUST.
		uçinfo.uçogge.eval((QString) file.qSubst(3));
		tempA.eval((QString) function.£funw2.qSubst(1, 3));
		// defVar changes only when the definition starts with Q1., Q2., Q3. or Q4.; otherwise
		// intvar splits whatever defVar already holds.
		if (tempA.eq("Q1.") || tempA.eq("Q2.") || tempA.eq("Q3.") || tempA.eq("Q4.")) {
			defVar.eval(function.£funw2);
		}
	}

	// Resolves the [name] and [name.default] placeholders of the statement
	public void fndvar() {
		varname.clear();
		defval.clear();
		// strt keeps the full statement for replace(), while strtemp is consumed placeholder by
		// placeholder.
		strt.eval(strtemp);
		qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
		loop2.eval(1);
		while (qRPJ.qRunnable()) {
			startPos.eval(strtemp.qScan("["));
			endPos.eval(strtemp.qScan("]"));
			// In "A=[X]" '[' is at 3 and ']' at 5, so startPos becomes 4 and endPos the length 1;
			// with no '[' startPos is 1 and the loop ends, as it does when endPos is not positive.
			startPos.eval(startPos.i() + 1);
			endPos.eval(endPos.i() - startPos.i());
			if (!(startPos.gt(1) && endPos.gt(0))) {
				break;
			}
			// Indicator 66 records that some placeholder was found; the prompt after the loop
			// depends on it.
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			varname.eval((QString) strtemp.qSubst(startPos, endPos));
			strtemp.eval((QString) strtemp.qSubst(startPos.i() + endPos.i() + 1));
			// Names containing '#' were registered by fisvar, so their value is substituted into
			// strt at once, using the occurrence left by the lookup.
			if (varname.qScan("#").gt(0)) {
				tempName.eval(varname);
				occurrence.eval(1);
				varnsh.qLookup(tempName, occurrence, qRPJ.qIN.get(2));
				replace();
			} else {
				// The short name is the text before the first '.', or the whole trimmed name when
				// there is none; for CLI.ROSSI it is CLI.
				startPos.eval(varname.qScan("."));
				if (startPos.eq(0)) {
					startPos.eval(varname.qTrim().qLen().i() + 1);
				}
				tempName.eval((QString) varname.qSubst(1, startPos.i() - 1));
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				occurrence.eval(1);

				varnsh.qLookup(tempName, occurrence, qRPJ.qIN.get(2));
				// Only a short name not yet in varnsh becomes a new entry at slot index, so a
				// repeated placeholder is registered once.
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
					varnsh.get(index).eval((QString) varname.qSubst(1, startPos.i() - 1));
					totname.get(index).eval(varname);
					// For CLI.ROSSI endPos is 9 - 4 = 5, giving default ROSSI; without a dot
					// startPos is the length plus one, endPos is -1 and the else branch runs.
					endPos.eval(varname.qTrim().qLen().i() - startPos.i());
					if (endPos.gt(0)) {
						defval.eval((QString) varname.qSubst(startPos.i() + 1, endPos));
						srcdef();
						default_.get(index).eval(defval);
					} else {
						// No default in the placeholder: read the last saved value
						mde.£mdeds.clear();
						// The key is built exactly as saveval builds it, slot number included;
						// when £mde35 comes back off, £mdeim becomes the default.
						mde.£mdeds.£mdest.eval("REQ.");
						mde.£mdeds.£mdest.qSubst(16).eval(uçinfo.uçogge);
						mde.£mdeds.£mdets.eval(uçinfo.uçtipo);
						mde.£mdeds.£mdeco.eval(uçinfo.uçuser);
						mde.£mdeds.£mdeco.qSubst(16).eval(uçinfo.uçnome);
						mde.£mdeds.£mdeco.qSubst(31).eval((QString) qRPJ.qEditc(index, "K").qTrim());
						mde.£mdefu.eval("GES");
						mde.£mdeme.eval("LET");
						£uimde();
						if (mde.£mde35.eq(RPJProgramSupport.Specials.OFF)) {
							default_.get(index).eval(mde.£mdeim);
						}
					}
					// Records in tempname the name of the first saved XML field whose filter text
					// contains "[name]"; with no match tempname keeps its content.
					tempA.eval("[" + varname.qTrim().s() + "]");
					contIndex.eval(1);
					while (qRPJ.qRunnable() && contIndex.le(qRPJ.qElem(saveflt))) {
						startPos.eval(0);
						startPos.eval(saveflt.get(contIndex).qScan(tempA.qTrim()));
						if (startPos.gt(0)) {
							tempname.get(index).eval((QString) savename.get(contIndex));
							break;
						}
						contIndex.eval(contIndex.i() + 1);
					}
					index.eval(index.i() + 1);
				}
			}
			loop2.plus(1);
		}
		strtemp.eval(strt);
		filterCount.eval(filterCount);
		count.eval(1);
		// index restarts at filterCount, which fisvar left at the first slot fndvar filled, so
		// valvar sees only fndvar's variables while count numbers output lines from 1.
		index.eval(filterCount);
		while (qRPJ.qRunnable()) {
			valvar();
			count.eval(count.i() + 1);
			// The blank check follows valvar, so valvar runs once even when fndvar added no
			// variable.
			if (varnsh.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			index.plus(1);
		}
		tempA.eval((QString) outLines.get(1).qSubst(2, 5));
		if (qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON) && tempA.ne(RPJProgramSupport.Specials.BLANKS)) {
			es_£g30();
		}
		// Filters are prepended last, so their text is never scanned for placeholders.
		sosdp();
		sosfor();
	}

	// Prepends the collected filters to the statement, joined with AND
	public void sosfor() {
		// Each filter goes in front of the result so far: filters (A=1), (C=3) on statement B=2
		// give "(C=3) AND (A=1) AND B=2"; an empty statement takes the first filter alone. The
		// loop stops at the first blank slot.
		count.eval(1);
		while (qRPJ.qRunnable() && !forflt.get(count).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (strtemp.qTrim().qLen().gt(0)) {
				strtemp.eval(forflt.get(count).qTrim().s() + " AND " + strtemp.s());
			} else {
				strtemp.eval((QString) forflt.get(count));
			}
			count.plus(1);
		}
	}

	public void sosdp() {
		// Second pass over the placeholders left in the statement; each whose short name is in
		// varnsh is replaced in strt by its vs value, unknown ones stay, and strt becomes strtemp
		// at the end.
		strt.eval(strtemp);
		loop3.eval(1);
		while (qRPJ.qRunnable()) {
			startPos.eval(strtemp.qScan("["));
			endPos.eval(strtemp.qScan("]"));
			startPos.eval(startPos.i() + 1);
			endPos.eval(endPos.i() - startPos.i());
			if (!(startPos.gt(1) && endPos.gt(0))) {
				break;
			}
			varname.eval((QString) strtemp.qSubst(startPos, endPos));
			strtemp.eval((QString) strtemp.qSubst(startPos.i() + endPos.i() + 1));
			occurrence.eval(1);
			startPos.eval(varname.qScan("#"));
			endPos.eval(varname.qScan("."));
			// Names with '#' or without a dot are looked up whole, otherwise by the part before
			// the dot; for [CLI.ROSSI] CLI is looked up but the whole "[CLI.ROSSI]" is replaced.
			if (startPos.gt(0) || endPos.eq(0)) {
				tempName.eval(varname);
			} else if (startPos.eq(0) && endPos.gt(0)) {
				tempName.eval((QString) varname.qSubst(1, endPos.i() - 1));
			}
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			varnsh.qLookup(tempName, occurrence, qRPJ.qIN.get(2));
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				replace();
			}
			loop3.plus(1);
		}
		strtemp.eval(strt);
	}

	public void replace() {
		// Replaces only the first "[varname]" in strt, at the position found by qScan and over the
		// bracketed name's length, with vs at the caller's occurrence: strt "X=[A]" with value 5
		// becomes "X=5".
		varname.eval("[" + varname.qTrim().s() + "]");
		count.eval(strt.qScan(varname.qTrim()));
		nameLength.eval(varname.qTrim().qLen());
		strt.eval((QString) qRPJ.qReplace(vs.get(occurrence).qTrim().s(), strt.s(), count.i(), nameLength.i()));
	}

	// Resolves a default containing '&' through the variable service
	public void srcdef() {
		// Only a default containing '&' is resolved, and the returned £g91tv replaces defval
		// entirely; any other default passes through unchanged.
		startPos.eval(defval.qScan("&"));
		if (startPos.gt(0)) {
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("LET");
			g91.£g91ds.£g91nv.eval(defval);
			g91.£g91();
			defval.eval((QString) g91.£g91ds.£g91tv);
		}
	}

	// Asks the user for the variable values and substitutes them in the statement
	public void es_£g30() {
		// defaultIdx stops at the first non-blank default, or at 99 when all are blank.
		defaultIdx.eval(1);
		while (qRPJ.qRunnable()
				&& (!default_.get(defaultIdx).ne(RPJProgramSupport.Specials.BLANKS) && !defaultIdx.gt(qRPJ.qElem(default_).i() - 2))) {
			defaultIdx.plus(1);
		}
		valueBuf.clear();
		g30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MODF", true);
		// movea copies default_ from that slot onward into £g30co as consecutive 15-character
		// values, the same width the loop below reads back.
		g30.£g30co.movea(default_, defaultIdx);
		g30.£g30ti.eval((QString) txt.get(1).qTrim());
		g30.£g30();
		// Values are applied only when the user did not leave with F03 or F12.
		if (g30.£g30cm.ne(key.£f03.byteValue()) && g30.£g30cm.ne(key.£f12.byteValue())) {
			index.eval(filterCount);
			while (qRPJ.qRunnable()) {
				// Each pass takes the next 15 characters as the value, then shifts £g30co left by
				// 15 so the following value comes to the front.
				valueBuf.eval((QString) g30.£g30co);
				// The loop ends at the first slot with a blank totname, past the last variable
				// added by fndvar.
				if (!totname.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
					return;
				}
				g30.£g30co.eval((QString) g30.£g30co.qSubst(15));
				varname.eval("[" + totname.get(index).qTrim().s() + "]");
				count.eval(strtemp.qScan(varname.qTrim()));
				nameLength.eval(varname.qTrim().qLen());
				// The value replaces the first full placeholder, default part included; vs keeps
				// it for sosdp and saveval writes it under this slot number.
				strtemp.eval((QString) qRPJ.qReplace(valueBuf.qTrim().s(), strtemp.s(), count.i(), nameLength.i()));
				vs.get(index).eval((QString) valueBuf.qTrim());
				saveval();
				index.plus(1);
			}
			return;
		}
	}

	public void valvar() {
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		occurrence.eval(1);
		temp70.eval((QString) outLines.get(1));
		fldname.qLookup(tempname.get(index), occurrence, qRPJ.qIN.get(2));
		if (qRPJ.qIN.get(2).b()) {
			temp70.movel((QBufferedElement) flddscr.get(occurrence));
			outLines.get(count).eval((QString) qRPJ.qReplace(fldtype.get(occurrence).s(), temp70.s(), 31, null));
		}
	}

	public void xmlread() {
		tag.clear();
		// User, Name and Type come from the EQRY element; Fld elements follow, the first fetched
		// with POS and later ones with a blank mode, until an element or its name is blank.
		tag.eval((QString) jax.p_rxele("EQRY", "POS", 1, strsqlout, null, null, null, null));
		uçinfo.uçuser.eval((QString) jax.p_rxval(tag.s(), "User"));
		uçinfo.uçnome.eval((QString) jax.p_rxval(tag.s(), "Name"));
		uçinfo.uçtipo.eval((QString) jax.p_rxval(tag.s(), "Type"));
		tag.eval((QString) jax.p_rxele("Fld", "POS", 1, strsqlout, null, null, null, null));
		tempA.eval((QString) jax.p_rxval(tag.s(), "Name"));
		contIndex.eval(1);
		while (qRPJ.qRunnable() && (!tempA.eq(RPJProgramSupport.Specials.BLANKS) && !tag.eq(RPJProgramSupport.Specials.BLANKS))) {
			// Names containing '_' are skipped, but contIndex still advances, so savename and
			// saveflt keep a blank slot for them.
			if (!tempA.qScan("_").gt(0)) {
				savename.get(contIndex).eval(tempA);
				saveflt.get(contIndex).eval((QString) jax.p_rxval(tag.s(), "Flt"));
			}
			tag.eval((QString) jax.p_rxele("Fld", "    ", 1, strsqlout, null, null, null, null));
			tempA.eval((QString) jax.p_rxval(tag.s(), "Name"));
			contIndex.plus(1);
		}
	}

	// Splits the definition into variables and parenthesised filters
	public void intvar() {
		// g43 is initialised, then run with ELB on defVar with separator '.', filling £43a with
		// the pieces.
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.clear();
		g43.£g43cs.eval(".");
		g43.£g43();
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43nc.clear();
		g43.£g43cs.eval(".");
		g43.£g43rc.eval(defVar);
		g43.£g43();
		index.eval(0);
		filterCount.eval(0);
		// When the first piece is Q1 or Q3 the first two pieces are skipped; otherwise scanning
		// starts at piece 1, which then counts as a variable too.
		if (!g43.£43a.get(1).eq("Q1") && !g43.£43a.get(1).eq("Q3")) {
			varStart.eval(1);
		} else {
			varStart.eval(3);
		}
		count.eval(varStart);
		// Scanning stops at the first blank piece or after varnsh's 100 slots.
		while (qRPJ.qRunnable() && count.le(qRPJ.qElem(varnsh)) && g43.£43a.get(count).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			// A piece wrapped in parentheses is a filter; any other piece becomes variable VARn.
			// Pieces Q1, X, 10, (F=2) give VAR1 = 10 and forflt(1) = (F=2).
			if (g43.£43a.get(count).qSubst(1, 1).eq("(") && g43.£43a.get(count).qSubst(g43.£43a.get(count).qTrim().qLen(), 1).eq(")")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				index.eval(index.i() + 1);
				varnsh.get(index).eval("VAR" + qRPJ.qEditc(index, "K").qTrim().s());
				vs.get(index).eval((QString) g43.£43a.get(count));
			} else {
				filterCount.eval(filterCount.i() + 1);
				forflt.get(filterCount).eval((QString) g43.£43a.get(count));
			}
			count.eval(count.i() + 1);
		}
		// All three cursors end at the first free variable slot, where fisvar continues.
		index.eval(index.i() + 1);
		count.eval(index);
		filterCount.eval(index);
	}

	// Collects the [#name#] placeholders of the statement
	public void fisvar() {
		strt.eval(strtemp);
		qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			// With "[#" at p the name starts at p+2 and endPos is its length up to "#]": "A=[#X#]"
			// gives start 5, length 1, name X; a missing "[#" gives startPos 2 and a negative
			// endPos, ending the loop.
			startPos.eval(strtemp.qScan("[#"));
			endPos.eval(strtemp.qScan("#]"));
			startPos.eval(startPos.i() + 2);
			endPos.eval(endPos.i() - startPos.i());
			if (!(startPos.gt(1) && endPos.gt(0))) {
				break;
			}
			varname.eval((QString) strtemp.qSubst(startPos, endPos));
			strtemp.eval((QString) strtemp.qSubst(startPos.i() + endPos.i() + 1));
			defval.eval(varname);
			srcdef();
			// Stored as #X# so that fndvar, which reads "[#X#]" as the name #X#, finds it; the
			// value is the name itself unless srcdef resolves it.
			varnsh.get(count).eval("#" + varname.qTrim().s() + "#");
			vs.get(count).eval(defval);
			count.eval(count.i() + 1);
			loop4.plus(1);
		}
		// index and filterCount both mark the first slot fndvar will fill.
		strtemp.eval(strt);
		index.eval(count);
		filterCount.eval(count);
	}

	public void saveval() {
		// The key joins "REQ." and uçogge, the type, user, name and the slot number edited with K,
		// so each variable slot has its own stored value.
		mde.£mdeds.clear();
		mde.£mdeds.£mdest.eval("REQ.");
		mde.£mdeds.£mdest.qSubst(16).eval(uçinfo.uçogge);
		mde.£mdeds.£mdets.eval(uçinfo.uçtipo);
		mde.£mdeds.£mdeco.eval(uçinfo.uçuser);
		mde.£mdeds.£mdeco.qSubst(16).eval(uçinfo.uçnome);
		mde.£mdeds.£mdeco.qSubst(31).eval((QString) qRPJ.qEditc(index, "K").qTrim());
		mde.£mdefu.eval("GES");
		mde.£mdeme.eval("WRI");
		mde.£mdeim.eval(vs.get(index).qTrim());
		£uimde();
	}

	/**
	 * uçogge comes from the file parameter; uçuser, uçnome and uçtipo come from the XML.
	 */
	public static class Uuc7INFO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter uçidoj;
		@DataDef(length = 15)
		public QCharacter uçnome;
		@DataDef(length = 15)
		public QCharacter uçogge;
		@DataDef(length = 15)
		public QCharacter uçuser;
		@DataDef(length = 15)
		public QCharacter uçtipo;
		@DataDef(length = 35)
		public QCharacter uçdesc;
	}
}
