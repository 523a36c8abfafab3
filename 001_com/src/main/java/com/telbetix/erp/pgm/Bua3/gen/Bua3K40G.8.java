package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;

	// Modules
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3K40 £K40;
	@Inject private ua3JAX £Jax;
			
	@Inject private ua3RITES £Rites;

	// Data structures
    @DataDef(length=10, value="B£K40G    ") private QCharacter £u13mb;
    @DataDef(binaryType=BinaryType.SHORT) private QBinary $r;

	
	// Work fields
	@DataDef(length = 1) private QCharacter xxmeto;
	@DataDef(length = 3) private QCharacter $$ling;
	@DataDef(dimension = 10, length = 100, values = "Descrizioni Oggetto Normalizzate") private QArray<QCharacter> txt;

	@DataDef(length = 12) private QCharacter addtip;
	@DataDef(length = 256) private QCharacter addcod;
	@DataDef(length = 256) private QCharacter adddes;
	private QIndicator addele;
	@DataDef(precision = 4, scale = 2, value = "*HIVAL") private QDecimal max_rt;	
	@DataDef(precision = 4, scale = 2) private QDecimal $k40o_rt;	


	@DataDef(length = 100) private Cua3K$DS c£k$ds;
	
	// Tags
	public static enum TAG {
		S1FRIC, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FRIC, ALI_C, G2ELAB
	}

	// Procedures
	public void add_scris() {

		// Reset the element-added indicator
		addele.eval(RPJProgramSupport.Specials.OFF);

		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			// Search string equal to the description
			if (£K40.£k40dso.£k40o_ws.eq(adddes)) {
				// Lower ratings rank better. max_rt is *HIVAL for 4,2, so 99.99, and an exact
				// match rates 99.99 - 99.99 = 0.
				$k40o_rt.eval(max_rt.d() - 99.99);
			
			} else {
				$k40o_rt.eval(max_rt.d() - 90);
			}

		} else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			$k40o_rt.eval(max_rt.d() - 75);

		} else if (xxmeto.eq("C")) {

			// Search string equal to the description
			if (£K40.£k40dso.£k40o_ws.eq(adddes)) {
				$k40o_rt.eval(max_rt.d() - 99.99);

			// Search string equal to the code
			} else if (£K40.£k40dso.£k40o_ws.eq(addcod)) {
				$k40o_rt.eval(max_rt.d() - 99.99);

			// Description starts with the search string
			} else if (£K40.£k40dso.£k40o_ws.qTrim().eq(
					adddes.qSubst(1, £K40.£k40dso.£k40o_ws.qTrim().qLen()))) {
				$k40o_rt.eval(max_rt.d() - 60);

			// Code starts with the search string
			} else if (£K40.£k40dso.£k40o_ws.qTrim().eq(
					addcod.qSubst(1, £K40.£k40dso.£k40o_ws.qTrim().qLen()))) {
				$k40o_rt.eval(max_rt.d() - 60);

			} else {
				$k40o_rt.eval(max_rt.d() - 50);

				// Penalise search strings shorter than 4 characters
				if (£K40.£k40dsi.£k40i_de.qTrim().qLen().lt(4)) {
					$k40o_rt.eval($k40o_rt.d() + 20);
				}
			}

		} else {
			// The offsets give these ratings: exact match 0, "I" non-exact 9.99, "P" 24.99, other
			// methods 29.99, prefix 39.99, other "C" 49.99, or 69.99 with the short-string
			// penalty.
			$k40o_rt.eval(max_rt.d() - 70);
		}

		// Look up the code among the results already collected
		$r.eval(£K40.£k40dso.£k40o_sc.qLookup(addcod, 1,
				£K40.£k40dso.£k40o_nc));
		
		// qLookup searches only the first nc entries and returns 0 when the code is not among
		// them.
		if ($r.eq(0)) {

			// Not present yet: append it while there is room
			if (£K40.£k40dso.£k40o_nc
					.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))) {

				// nc is raised before the writes below, so they fill the newly counted slot.
				£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
			
			// Array full: keep the last entry if its rating is lower
			} else if (£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc)
					.lt($k40o_rt)) {
				return;
			}

			£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(addcod);
			£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(addtip);
			£K40.£k40dso.£k40o_so.get(£K40.£k40dso.£k40o_nc)
					.eval((QString) £K40.£k40dso.£k40o_wo);
			£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval($k40o_rt);

			addele.eval(RPJProgramSupport.Specials.ON);

		// Already present: update it if the new rating is lower
		} else {
			// For a duplicate code only the better (lower) rating is kept; a tie leaves the old
			// entry in place.
			if (£K40.£k40dso.£k40o_rt.get($r).gt($k40o_rt)) {
				£K40.£k40dso.£k40o_sc.get($r).eval(addcod);
				£K40.£k40dso.£k40o_st.get($r).eval(addtip);
				£K40.£k40dso.£k40o_so.get($r)
						.eval((QString) £K40.£k40dso.£k40o_wo);
				£K40.£k40dso.£k40o_rt.get($r).eval($k40o_rt);

				addele.eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Sort the full array when an element has been added or updated
		if (£K40.£k40dso.£k40o_nc.eq(qRPJ.qElem(£K40.£k40dso.£k40o_sc))
				&& addele.eq(RPJProgramSupport.Specials.ON)) {
			// Entries stay in insertion order while the array is filling. They are sorted only
			// once every slot is used and something changed.
			£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
		}
		
	}
	public void £inizi() {

		// Translate the texts when a language is set
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		// Language of the description
		$$ling.eval((QString) £B£.b£2$ds.££b£2f);
		// An empty language falls back to £b£2i.
		if ($$ling.eq("")) {
			$$ling.eval((QString) £B£.b£2$ds.££b£2i);
		}

		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval("£DE");
		£Rites.£rites();

		// Indicator 35 on: call again with the key and the text
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritlu.clear();

			c£k$ds.t$c£kc.eval("**");
			c£k$ds.t$c£kg.eval("OG");
			c£k$ds.t$c£ki.eval("**");
			c£k$ds.t$c£kn.eval("2");

			£Rites.£ritli.eval(c£k$ds);
			£Rites.£ritds.eval((QString) txt.get(1));
			£Rites.£ritel.eval("£DE");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
	}
	public void £iniztr() {
		// Fill the translation request
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// All 10 text elements are sent for translation. The translated values are copied back
		// into txt afterwards.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
	  
		// Take back the translated texts
		txt.eval(£A£b.£a£bio);
	}

	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true) private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true) private QCharacter wrk_str;

		@DataDef(qualified = true) private FILEDS fileout;
		
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary slashPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary charPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary nfile;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary nnext;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> nfrom;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT) private QArray<QBinary> njoin;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT) private QArray<QBinary> ntable;
		
		@DataDef(length = 100) private QCharacter aaafile;
		@DataDef(length = 128) private QCharacter aaalias;
		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true) private String upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true) private String lowerAlpha;

		@DataDef(length = 1) private QCharacter xlateOut1;
		@DataDef(length = 2) private QCharacter xlateOut2;

		@DataDef(precision = 11, packed = true) private QDecimal parenCount;

		@DataDef(length = 30000, varying = true, constant = true) private String sql_str;
		
		public QCharacter qExec(String sql_str) {

			this.sql_str = sql_str;
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);

			// An empty statement jumps straight to the end and returns a cleared fileout.
			if (qRPJ.qBox(this.sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// Upper-case the statement
			tmp_str.eval((QString) qRPJ.qXlate(lowerAlpha, upperAlpha, qRPJ.qBox(this.sql_str)));

			xlateOut1.clear();
			xlateOut2.clear();
			tmp_str.eval((QString) £Jax.p_rxlate(tmp_str.s(), xlateOut2.s(), xlateOut1.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();
			
			// Positions of the FROM and JOIN clauses, in ascending order
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// nfrom goes into elements 1-25 and njoin into 26-50. Ascending sorta moves the unused
			// zero slots to the front, so the loop below acts only on positive positions.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50)) {
				if (ntable.get(index).gt(0)) {
					// A match position points at the leading blank of " FROM " or " JOIN ".
					// Position + 5 is the trailing blank, and nothing follows it when the string
					// ends there.
					if (tmp_str.qLen().le(ntable.get(index).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Text after the FROM/JOIN keyword
					wrk_str.eval((QString) tmp_str.qSubst(ntable.get(index).i() + 5).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					qRPJ.qLabel(TAG.G2ELAB);
					// Sub-selects are skipped
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval((QString) wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				index.plus(1);
			}

			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;
		}
		public void findfl() {

			// Search for commas
			commaPos.eval(wrk_str.qScan(","));

			// Search for a space after the table name
			spacePos.eval(wrk_str.qScan(" "));

			// Start of the next FROM/JOIN clause
			if (qRPJ.qBox(index.i() + 1).le(qRPJ.qElem(ntable).i())) {
				// The start of the next clause is made relative below, so a comma is only taken as
				// a table separator when it falls before that clause.
				nnext.eval(ntable.get(index.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			// Comma within the current clause
			if (commaPos.gt(0) && (nnext.eq(0) || commaPos.lt(nnext.i() - (ntable.get(index).i() + 5)))) {
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					// Space before the comma: the table may have an alias
					aaafile.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());
					// A name ending in ')' closes a sub-select and is not followed by an alias.
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					// Table followed directly by a comma
					aaafile.eval((QString) wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval((QString) wrk_str.qSubst(commaPos.i() + 1).qTrim());
					splits();
					
					// This jump leaves findfl before the second splits call, so the same table is
					// not counted twice.
					qRPJ.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				// Table followed by a space: it may have an alias
				aaafile.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());
				if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
					inalias.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Single table with no alias
				aaafile.eval((QString) wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}
			
			splits();
			
			// Another table follows in the same clause
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
		}
		public void splits() {
			// nfile is the 1-based slot in fileout, which has 50 entries per array.
			nfile.eval(nfile.i() + 1);

			// Strip trailing closing parentheses, counting them
			parenCount.eval(1);
			// Trailing ')' characters are stripped so the name is split without them. parenCount
			// starts at 1.
			while (qRPJ.qRunnable()
					&& aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval((QString) aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				parenCount.plus(1);
			}

			// library/file
			slashPos.eval(aaafile.qScan("/"));
			// Both "library/file" and "library.file" are accepted. A bare name leaves the library
			// blank.
			if (slashPos.gt(0)) {
				fileout.library.get(nfile)
						.eval((QString) aaafile.qSubst(1, slashPos.i() - 1));
				fileout.file.get(nfile)
						.eval((QString) aaafile.qSubst(slashPos.i() + 1));

			} else {
				// library.file
				slashPos.eval(aaafile.qScan("."));
				if (slashPos.gt(0)) {
					fileout.library.get(nfile)
							.eval((QString) aaafile.qSubst(1, slashPos.i() - 1));
					fileout.file.get(nfile)
							.eval((QString) aaafile.qSubst(slashPos.i() + 1));

				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			// Read the alias that follows the table name
			if (inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}
		public void aliasf() {
			inalias.eval(RPJProgramSupport.Specials.OFF);

			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			if (wrk_str.qLen().lt(6)) {
				// Padding the varying string to 6 keeps the keyword tests below within its length.
				wrk_str.qLen().eval(6);
			}
			
			// A separator or keyword after the table name means there is no alias
			if (wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")")
					|| wrk_str.qSubst(1, 6).eq("WHERE ") 
					|| wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ") 
					|| wrk_str.qSubst(1, 5).eq("JOIN ")
					|| wrk_str.qSubst(1, 6).eq("INNER ") 
					|| wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ") 
					|| wrk_str.qSubst(1, 4).eq("FOR ")
					|| wrk_str.qSubst(1, 6).eq("FETCH ") 
					|| wrk_str.qSubst(1, 3).eq("ON ")) {
			} else {
				aaalias.clear();
				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					// qSubst(3) starts at the blank after "AS", and the trim removes it.
					aaalias.eval((QString) wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval((QString) wrk_str.qTrim());
				}
				// The alias ends at the first ')', ',' or blank
				charPos.eval(1);
				while (qRPJ.qRunnable() && charPos.le(aaalias.qTrimr().qLen())) {
					if (aaalias.qSubst(charPos, 1).eq(")")
							|| aaalias.qSubst(charPos, 1).eq(",")
							|| aaalias.qSubst(charPos, 1).eq(" ")) {
						aaalias.eval((QString) aaalias.qSubst(1, charPos.i() - 1));
						break;
					}
					charPos.eval(charPos.i() + 1);
				}
				fileout.aliasfile.get(nfile).eval(aaalias);
			}
		}
	}

	// Data section
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Parsed tables are stored in matching slots of these arrays, indexed by nfile.
		 */
		@DataDef(dimension = 50, length = 50) public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10) public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128) public QArray<QCharacter> aliasfile;
	}
}
