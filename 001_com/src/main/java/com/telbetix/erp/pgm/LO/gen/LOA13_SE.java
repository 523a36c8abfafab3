package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ElementSelectModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program keeps its working values in instance fields between calls, so caches such as ouibpa,
 * lastIq2Og/lastIq2Sc, prevIq2Og/prevIq2Sc and oldUibKey1 only skip work when a later call repeats
 * the same object or schema.
 */
@Program(name = "LOA13_SE")
public class LOA13_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qRPJ.qJump/qLabel pairs. G9MAIN ends the main flow and G9SQLFILE ends
	 * P_RXSQLFILE.qExec. G2ELAB is the re-entry point for the next comma-separated table in a FROM
	 * list, and G8RBLDSTR is the term-emitting point inside P_RXSEASQL.rbldstr.
	 */
	public enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3EQR eqrModule;

	@Inject
	private ua3IQ2 iq2Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ElementSelectModule iseModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Used only by fcrec, which prepares and runs the row-count statement on it; transient keeps
	 * it out of the serialized program state.
	 */
	protected transient QStatement statement;

	/**
	 * Entry parameters in positional order: the UI structure, jat$ds, £uibpr and £uibsu; the array
	 * order fixes which caller argument binds to which structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, //
				jaModule.jat$ds, //
				uibModule.£uibpr, //
				uibModule.£uibsu //
		};
	}

	/**
	 * Passed by £iniztr as the object code whose texts are loaded into txt.
	 */
	@DataDef(length = 10, value = "LOA13_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcLibrary;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Binds the procedure on first use when injection left it null, then returns its fileout
	 * structure holding up to 50 file/library/alias triples in textual order.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * The procedure reads optional arguments through qParms(), so the count must match what was
	 * passed: 8 when notlik is given, 7 when only tipric is given, 6 otherwise. qExec copies
	 * tipric and notlik into its flags only when the count exceeds 6 and 7.
	 */
	public void p_rxseasql(String sea_str, //
			String field_str, //
			String casesens, //
			QArray<QCharacter> skey, //
			QCharacter sql_str, //
			QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		// number of parameters passed
		if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	/**
	 * Lazily binds P_RXSEAGOO like the other wrappers; goo_str receives the built query string.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * Finds every " FROM " and " JOIN " in an uppercased copy of the SQL, merges their positions
	 * into one sorted table, and walks the text after each keyword. findfl cuts one table
	 * reference at a time, splits hands it to the output, and aliasf records any alias that
	 * follows.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Uppercased, blank-collapsed copy of the whole query; the scan positions stored in ntable
		 * refer to this string.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		/**
		 * The unparsed remainder after the current FROM/JOIN keyword; findfl and aliasf consume it
		 * from the left.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		/**
		 * Result returned to the caller. Entry nfile holds the nfile-th table reference found,
		 * with a blank library when no "/" or "." qualifier was present.
		 */
		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tokenIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary counter;

		/**
		 * Number of table references stored so far; splits increments it before writing, so the
		 * first reference lands in entry 1.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		/**
		 * Absolute position just past the next keyword in ntable, or 0 when the current keyword is
		 * the last one; findfl uses it to tell a comma inside this FROM list from one further on.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		/**
		 * The scan into these 25-element arrays stores the position of each occurrence, and unused
		 * elements stay 0 after the clear.
		 */
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		/**
		 * Combined keyword positions: FROM occurrences in elements 1-25 and JOIN occurrences in
		 * 26-50, sorted ascending so the text is processed left to right.
		 */
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		/**
		 * Set when a table name is followed by more text that may be its alias; splits then calls
		 * aliasf, which switches it back off.
		 */
		private QIndicator inalias;

		@DataDef(length = 26, value = Constants.UPPER_ALPHA, constant = true)
		private String upperAlpha;

		@DataDef(length = 26, value = Constants.LOWER_ALPHA, constant = true)
		private String lowerAlpha;

		@DataDef(length = 1)
		private QCharacter flag001;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlsCounter1;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * A blank input string jumps straight to the end and returns the cleared fileout.
		 * Otherwise every nonzero keyword position is handled in ascending order until position 50
		 * is passed.
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;

			nfile.eval(0);
			fileout.clear();
			inalias.eval(OFF);

			if (qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// Uppercasing lets the " FROM " and " JOIN " scans and aliasf's keyword tests match
			// lowercase SQL.
			tmp_str.eval(qRPJ.qXlate(lowerAlpha, upperAlpha, qRPJ.qBox(sql_str)));

			flag001.clear();
			aaaCode002.clear();
			// aaaCode002 (two blanks) and flag001 (one blank) are cleared just before, so this
			// p_rxlate call replaces double blanks with single ones, the same call getsql uses to
			// collapse blanks.
			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), aaaCode002.s(), flag001.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();

			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));

			ntable.movea(nfrom);
			// Starting at element 26 keeps the JOIN positions from overwriting the FROM positions
			// copied into elements 1-25.
			ntable.movea(26, njoin);

			// After sorting, the zero entries from the unused slots come first, which is why the
			// loop tests gt(0) and simply skips them.
			ntable.sorta();

			tokenIndex.eval(1);

			while (qRPJ.qRunnable()) {
				if (tokenIndex.gt(50)) {
					break;
				}

				// Each position points at the leading blank of " FROM " or " JOIN ". Position + 5
				// is therefore the trailing blank: for " FROM " found at 9, characters 9-14 hold
				// the keyword and the substring from 14, trimmed, starts with the table name.
				if (ntable.get(tokenIndex).gt(0)) {
					// A keyword with nothing after it ends the whole scan rather than just this
					// entry.
					if (tmp_str.qLen().le(ntable.get(tokenIndex).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					wrk_str.eval(tmp_str.qSubst(ntable.get(tokenIndex).i() + 5).qTrim());

					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// findfl jumps back here after consuming one reference of a comma list such as
					// "A, B, C", so the leading-comma and parenthesis tests run again on the
					// remainder.
					qRPJ.qLabel(TAG.G2ELAB);

					// Text starting with "(" is a subquery or parenthesised join and is not parsed
					// as a table here; its own inner FROM is reached through a later ntable entry.
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}

						findfl();
					}
				}

				tokenIndex.plus(1);
			}

			qRPJ.qLabel(TAG.G9SQLFILE);

			return fileout;
		}

		/**
		 * Decides how the next reference ends. A comma counts as a list separator only if it comes
		 * before the next keyword's text: nnext minus (current position + 5) converts that
		 * absolute position into an offset comparable to commaPos within wrk_str.
		 */
		public void findfl() {
			commaPos.eval(wrk_str.qScan(","));
			spacePos.eval(wrk_str.qScan(" "));

			// Reading element tokenIndex + 1 is guarded by the array size so the last entry gets
			// nnext = 0.
			if (qRPJ.qBox(tokenIndex.i() + 1).le(qRPJ.qElem(ntable).i())) {
				nnext.eval(ntable.get(tokenIndex.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			if (commaPos.gt(0) && (nnext.eq(0) || commaPos.lt(nnext.i() - (ntable.get(tokenIndex).i() + 5)))) {
				// "FILE ALIAS, NEXT": the blank comes before the comma, so the word before the
				// blank is the file and the rest may start with its alias. Cutting wrk_str at the
				// comma keeps the comma, and the G2ELAB code strips it before the next reference.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());

					// A name ending in ")" closes a subquery or group, so no alias is expected
					// after it.
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(ON);
					}
					splits();
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// "FILE,NEXT": the comma comes first, so there is no alias; the text after the
					// comma is kept for the next pass.
					aaafile.eval(wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());

					splits();

					qRPJ.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());

				if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
					inalias.eval(ON);
				}
			} else {
				// A single word with nothing after it takes the whole remainder, and wrk_str
				// becomes a blank so no further reference is parsed from it.
				aaafile.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}

			splits();

			// When the remainder of a non-comma branch still begins with a comma, parsing
			// continues with the next list element.
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Stores aaafile as the next output entry. Trailing ")" characters are removed first, so
		 * "ORD)" becomes "ORD".
		 */
		public void splits() {
			nfile.eval(nfile.i() + 1);

			sqlsCounter1.eval(1);

			while (qRPJ.qRunnable()) {
				if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
					aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				} else {
					break;
				}

				sqlsCounter1.plus(1);
			}

			// "/" (system naming) is tried before "." (SQL naming): "LIB1/ORD" and "LIB1.ORD" both
			// give library LIB1 and file ORD, while "ORD" alone gives a blank library.
			slashPos.eval(aaafile.qScan("/"));

			if (slashPos.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, slashPos.i() - 1));
				fileout.file.get(nfile).eval(aaafile.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(aaafile.qScan("."));

				if (slashPos.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, slashPos.i() - 1));
					fileout.file.get(nfile).eval(aaafile.qSubst(slashPos.i() + 1));
				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			if (inalias.eq(ON)) {
				aliasf();
			}
		}

		/**
		 * Records an alias for the entry that splits just wrote, using the same nfile index.
		 */
		public void aliasf() {
			inalias.eval(OFF);

			// An empty remainder means the table name was the last word, so there is no alias.
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}

			// When the next word is a comma, a closing parenthesis or a clause keyword, the table
			// has no alias; the six-character tests include the trailing blank so a word like
			// WHEREX is not taken as WHERE.
			if (wrk_str.qSubst(1, 1).eq(",") || //
					wrk_str.qSubst(1, 1).eq(")") || //
					wrk_str.qSubst(1, 6).eq("WHERE ") || //
					wrk_str.qSubst(1, 6).eq("GROUP ") || //
					wrk_str.qSubst(1, 6).eq("ORDER ") || //
					wrk_str.qSubst(1, 5).eq("JOIN ") || //
					wrk_str.qSubst(1, 6).eq("INNER ") || //
					wrk_str.qSubst(1, 5).eq("LEFT ") || //
					wrk_str.qSubst(1, 6).eq("RIGHT ") || //
					wrk_str.qSubst(1, 4).eq("FOR ") || //
					wrk_str.qSubst(1, 6).eq("FETCH ") || //
					wrk_str.qSubst(1, 3).eq("ON ")) {
				return;
			}

			aaalias.clear();

			// qSubst(3) starts at the blank after "AS", so trimming leaves the alias text itself.
			if (wrk_str.qSubst(1, 3).eq("AS ")) {
				aaalias.eval(wrk_str.qSubst(3).qTrim());
			} else {
				aaalias.eval(wrk_str.qTrim());
			}

			// Cuts the alias at the first ")", "," or blank: "T1 WHERE X = 1" gives "T1" and
			// "T1,B" gives "T1".
			counter.eval(1);

			while (qRPJ.qRunnable()) {
				if (counter.le(aaalias.qTrimr().qLen())) {
					if (aaalias.qSubst(counter, 1).eq(")") || //
							aaalias.qSubst(counter, 1).eq(",") || //
							aaalias.qSubst(counter, 1).eq(" ")) {
						aaalias.eval(aaalias.qSubst(1, counter.i() - 1));
						break;
					}
				} else {
					break;
				}

				counter.eval(counter.i() + 1);
			}

			fileout.aliasfile.get(nfile).eval(aaalias);
		}
	}

	/**
	 * Three parallel 50-entry arrays indexed by table-reference order. Entry 1 is the first table
	 * in the query, and a blank entry 2 is read by $h00_b as "the query uses a single table".
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	/**
	 * Latest P_RXSQLFILE result. It is filled by fcontext's fallback branch and again by
	 * lis_din_sql; clearvar empties it.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * Rows-per-page text from the NRW( attribute, converted to a number by the TNU module in
	 * lis_din_sql.
	 */
	@DataDef(length = 15)
	private QCharacter nrw;

	@DataDef(length = 15)
	private QCharacter pag;

	@DataDef(length = 1, value = " ")
	private QCharacter chdFlag;

	@DataDef(length = 1, value = " ")
	private QCharacter hmlFlag;

	@DataDef(length = 1, value = " ")
	private QCharacter tpzFlag;

	/**
	 * Like the other attribute flags, overwritten by set_par from £uibpa on every run, so these
	 * initial values only apply before set_par runs.
	 */
	@DataDef(length = 1, value = "1")
	private QCharacter intFlag;

	/**
	 * LVL( attribute. It is the key into schemaMessages, and the value "Z" changes where
	 * lisdin_set places the base setup.
	 */
	@DataDef(length = 1, value = " ")
	private QCharacter levelFlag;

	/**
	 * NOR( attribute; any non-blank value suppresses the record options in $h00_b.
	 */
	@DataDef(length = 1)
	private QCharacter norFlag;

	@DataDef(length = 10)
	private QCharacter ndom;

	@DataDef(length = 30000, varying = true)
	private QCharacter tagdom;

	@DataDef(length = 30000, varying = true)
	private QCharacter tagris;

	/**
	 * Scratch SQL text: getsql keeps the blank-collapsed query here, and fcrec reuses it for the
	 * row-count statement.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	/**
	 * A25 setup rows saved by geta25 as the 50-character tag followed by the payload, so readers
	 * compare qSubst(1, 50) with the tag and emit qSubst(51).
	 */
	@DataDef(dimension = 50, length = 3000)
	private QArray<QCharacter> setmat;

	/**
	 * Count of A25 setup rows seen. It can exceed the 50 stored entries because geta25 counts
	 * before checking the array size.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary setCount;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary nset;

	/**
	 * Key for saved schema and user setups, built in fcontext as LOA13_SE\ctxName\£uibk4\snmName.
	 */
	@DataDef(length = 75)
	private QCharacter context;

	/**
	 * Rows per page shown in the next-page button; lis_din_sql updates it from the paging
	 * program's returned structure.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal pagProgress;

	@DataDef(precision = 20, packed = true)
	private QDecimal pagRow;

	/**
	 * "CONT" when the incoming parameters carry a Pag( attribute, meaning this call asks for a
	 * following page rather than a new listing.
	 */
	@DataDef(length = 10)
	private QCharacter pagAttr;

	/**
	 * "CONT" when the paging program reports more rows, which makes $h00_b add the next-page
	 * button.
	 */
	@DataDef(length = 10)
	private QCharacter pagContinue;

	/**
	 * Command string replayed by the next-page button; built in $h00_p with its P( group left
	 * open.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pagFunction;

	@DataDef(length = 35)
	private QCharacter filterText;

	@DataDef(length = 256)
	private QCharacter filterFunction;

	@DataDef(length = 15)
	private QCharacter fltico;

	@DataDef(length = 35)
	private QCharacter schemaText;

	@DataDef(length = 256)
	private QCharacter schemaFunction;

	@DataDef(length = 15)
	private QCharacter schico;

	/**
	 * Exit( attribute value, parsed by fexit into a program name, function and method.
	 */
	@DataDef(length = 50)
	private QCharacter exitCommand;

	/**
	 * The zfun* fields form the nine-parameter list passed to the exit program in fexit; zfunde
	 * returns an extra WHERE condition that fesesql appends.
	 */
	@DataDef(length = 10)
	private QCharacter zfunnp;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 7)
	private QCharacter zfunms;

	@DataDef(length = 10)
	private QCharacter zfunfi;

	@DataDef(length = 2)
	private QCharacter zfuncm;

	@DataDef(length = 512)
	private QCharacter zfund1;

	@DataDef(length = 512)
	private QCharacter zfund2;

	@DataDef(length = 30000, varying = true)
	private QCharacter zfunde;

	@DataDef(length = 10)
	private QCharacter zfunpg;

	/**
	 * Message that the paging program last stored for the current level; "FINE" on a continuation
	 * call stops processing.
	 */
	@DataDef(length = 7)
	private QCharacter ofunms;

	/**
	 * Per-level paging messages that persist between calls of this program.
	 */
	private SchemaMessages schemaMessages;

	/**
	 * Last uibParams resolved by detfil; an equal value skips the IVD lookup.
	 */
	@DataDef(length = 10)
	private QCharacter ouibpa;

	/**
	 * Slot-1 program, key and type for which preqry last ran, so the query is prepared only when
	 * one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldUibPgm1;

	@DataDef(length = 15)
	private QCharacter oldUibKey1;

	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter oldUibPgm4;

	@DataDef(length = 15)
	private QCharacter oldUibKey4;

	@DataDef(length = 2)
	private QCharacter ouibt4;

	/**
	 * Object code handed to detfil, taken from slot 1 or slot 4 depending on the caller.
	 */
	@DataDef(length = 10)
	private QCharacter uibParams;

	/**
	 * Slot-4 key and program captured at the start of fcontext, before lmdv may fill the key and
	 * before fcontext may rewrite the program as "ID"+file.
	 */
	@DataDef(length = 15)
	private QCharacter uibKey4;

	@DataDef(length = 10)
	private QCharacter uibPgm4;

	/**
	 * Slot-4 program for which flisogg last ran the SCP_NAV member check.
	 */
	@DataDef(length = 10)
	private QCharacter lastUibPgm4;

	/**
	 * Field list for the select clause, from IQ2 or from the IVD definition; it replaces "*" in
	 * "SELECT * FROM".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlQ2;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlPrefix;

	/**
	 * Cached schema script emitted inside <EXB> and again as <INP> by lisdin_set.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter setScript;

	/**
	 * The query and page size used by the last count in fcrec; an unchanged query and page size
	 * skip the count.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cfunde;

	@DataDef(precision = 9)
	private QDecimal lastFunNr;

	@DataDef(precision = 9)
	private QDecimal ofunnr;

	/**
	 * Schema object and key for which fq2sql last loaded sqlQ2.
	 */
	@DataDef(length = 12)
	private QCharacter lastIq2Og;

	@DataDef(length = 15)
	private QCharacter lastIq2Sc;

	/**
	 * Schema object and key for which lisdin_set last loaded setScript.
	 */
	@DataDef(length = 12)
	private QCharacter prevIq2Og;

	@DataDef(length = 15)
	private QCharacter prevIq2Sc;

	/**
	 * Join clause from IQ3 for the current Q3 object; getjoin clears it first, so it stays blank
	 * for other object types.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jfjoi;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary tempRows;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary totalRows;

	/**
	 * The main file of the listing, chosen by fcontext; a blank value makes lis_din_sql stop.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;

	/**
	 * Extra join text inserted into the query by fmtqry, taken from IVD through detfil.
	 */
	@DataDef(length = 800)
	private QCharacter joinClause;

	@DataDef(length = 10)
	private QCharacter libName;

	/**
	 * Set when the SCP_NAV check in flisogg succeeds, enabling the schema-script management
	 * object.
	 */
	@DataDef("*OFF")
	private QIndicator inedt;

	@DataDef(length = 10)
	private QCharacter xFile;

	@DataDef(length = 800)
	private QCharacter xJoin;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary groupCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary orderCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary whereCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary clauseCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary joinCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopIndex;

	/**
	 * " AND " when the query already has a WHERE, otherwise " WHERE "; set by ctr_go for inserting
	 * one more condition.
	 */
	@DataDef(length = 7)
	private QCharacter clauseSeparator;

	/**
	 * Off on the first page of a listing, which forces fcrec to recount rows; fcrec switches it
	 * on.
	 */
	private QIndicator inpag;

	@DataDef(length = 50)
	private QCharacter snmName;

	@DataDef(length = 10)
	private QCharacter olfile;

	@DataDef(length = 26, value = Constants.UPPER_ALPHA, constant = true)
	private String upperAlpha;

	@DataDef(length = 26, value = Constants.LOWER_ALPHA, constant = true)
	private String lowerAlpha;

	/**
	 * 60 text slots, of which 19 are initialised and may be replaced by £iniztr. Indices are fixed
	 * by use: 2 next page, 3 and 4 filter off/on, 5-10 popup options, 11 and 12 schema off/on,
	 * 13-19 labels for objects and cover rows.
	 */
	@DataDef(dimension = 60, length = 100, values = { //
			"E' stato raggiunto l'ultimo record!", //
			"Segue", //
			"Impostazione Filtro", //
			"Filtro attivo", //
			"Dettaglio record", //
			"Drill Down", //
			"Reset e Drill Down", //
			"Roll Up", //
			"Drill Down per oggetto", //
			"Reset e Drill Down per oggetto", //
			"Impostazione Schema", //
			"Schema attivo", //
			"Oggetto", //
			"Base", //
			"Gestione script schemi", //
			"Filtro di JOB", //
			"Data", //
			"Utente", //
			"Ambiente" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Plain-text jump flag: methods set it to "G9MAIN" so their caller returns or jumps to the end
	 * of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Device code from the J18 module; "P" selects a 30-row default page and constant page size
	 * when estimating pages.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	@DataDef(length = 12)
	private QCharacter ctxName;

	@DataDef(length = 50)
	private QCharacter a25tag;

	@DataDef(precision = 11, packed = true)
	private QDecimal a25Counter;

	@DataDef(precision = 3, packed = true)
	private QDecimal messageIndex;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Number of the page being shown: 1 on a new listing, incremented on each continuation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageRowCount;

	@DataDef(length = 50)
	private QCharacter t01;

	@DataDef(length = 15)
	private QCharacter setnam;

	@DataDef(length = 1)
	private QCharacter repFlag;

	/**
	 * User access level as a two-character code compared as text: "01" enables record options and
	 * "02" enables schema-script management.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Total row count from fcrec; numpag is the page estimate derived from it.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal cnrw;

	@DataDef(precision = 9, packed = true)
	private QDecimal numpag;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;

	private static class Constants {

		private static final String UPPER_ALPHA = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		private static final String LOWER_ALPHA = "abcdefghijklmnopqrstuvwxyz";
	}

	/**
	 * The SQL options are set before anything else so that every statement run later uses system
	 * naming, the library list, no commitment control and owner authority.
	 */
	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// initialize
		gotoTag.clear();

		imp0();

		// check uib parms and execute function

		if (uibModule.£uibds.£uibme.eq("ESE.SQL")) {
			gotoTag.clear();
			fesesql();
			// fesesql reports an early stop through gotoTag rather than by returning a status.
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("LIS.OGG")) {
			flisogg();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// finish program
		fin0();
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Runs the MDE module with whatever function and fields the caller has already set.
	 */
	public void £uimde() {

		// call mde module
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Order matters: getsql must produce £funde before fcontext, whose fallback branch parses that
	 * query for its file, and the exit command must be resolved before fesesql appends zfunde.
	 */
	public void imp0() {

		// clear variables
		clearvar();
		// retrieve module parameters
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			kdvFlag.movel(j18Module.outputDs.device, true);
		}

		// retrieve SQL query
		getsql();

		// generate paging context
		fcontext();

		// initialize output buffer
		jaxModule.£jax_imp0();

		// retrieve exit command
		exitCommand.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Exit(", " ", null, null));
		// Cleared before the exit call so that without an Exit( attribute fesesql sees no
		// condition to add.
		zfunde.clear();

		if (exitCommand.ne("")) {
			fexit();
		}

		// prepare the query when it changed

		if ((uibModule.£uibds.£uibt1.eq("Q1") || //
				uibModule.£uibds.£uibt1.eq("Q3")) && //
				uibModule.£uibds.£uibk1.ne("*JOB") && //
				uibModule.£uibds.£uibk1.ne("E/*JOB")

				&& (uibModule.£uibds.£uibk1.ne(oldUibKey1) || //
						uibModule.£uibds.£uibp1.ne(oldUibPgm1) || //
						uibModule.£uibds.£uibt1.ne(ouibt1))) {

			preqry();

			ouibt1.eval(uibModule.£uibds.£uibt1);
			oldUibPgm1.eval(uibModule.£uibds.£uibp1);
			oldUibKey1.eval(uibModule.£uibds.£uibk1);
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Chooses the main file xxfile and the join text. A Q3 slot 1 or a Q2 slot 4 is resolved
	 * through IVD, a CS slot 1 takes the program code from position 3, and otherwise the first
	 * table of the parsed query is used.
	 */
	public void fcontext() {

		// define context for paging program
		uibKey4.eval(uibModule.£uibds.£uibk4);
		uibPgm4.eval(uibModule.£uibds.£uibp4);

		if (uibModule.£uibds.£uibt1.eq("Q3") && uibModule.£uibds.£uibp1.ne("")) {
			uibParams.eval(uibModule.£uibds.£uibp1);
			detfil();
			xxfile.eval(xFile);
			joinClause.eval(xJoin);

		} else if (uibModule.£uibds.£uibt4.eq("Q2") && uibModule.£uibds.£uibp4.ne("")) {
			uibParams.eval(uibModule.£uibds.£uibp4);
			detfil();
			xxfile.eval(xFile);
			joinClause.eval(xJoin);

		} else if (uibModule.£uibds.£uibt1.eq("CS")) {
			xxfile.eval(uibModule.£uibds.£uibp1.qSubst(3));
			joinClause.eval(" ");

		} else {
			fileds.eval(p_rxsqlfile(funModule.£funde.s()));
			xxfile.eval(fileds.file.get(1));
			joinClause.eval(" ");
		}

		// A blank slot-4 program or one starting with "ID" becomes "ID"+file, so file ORD gives
		// ctxName and £uibp4 "IDORD"; any other slot-4 program is kept as the context name.
		ctxName.clear();
		if (uibModule.£uibds.£uibp4.eq("")) {
			ctxName.eval("ID" + xxfile.s());

		} else if (uibModule.£uibds.£uibp4.qSubst(1, 2).eq("ID")) {
			ctxName.eval("ID" + xxfile.s());
			uibModule.£uibds.£uibp4.eval("ID" + xxfile.s());

		} else {
			ctxName.eval(uibModule.£uibds.£uibp4);
		}

		context.clear();
		// snmName is already set here because set_par ran inside getsql. With file ORD, blank key
		// 4 and no SNM, context is "LOA13_SE\IDORD\\".
		context.eval("LOA13_SE\\" + //
				ctxName.qTrimr().s() + "\\" + //
				uibModule.£uibds.£uibk4.qTrimr().s() + "\\" + //
				snmName.qTrimr().s());

		// Without a schema key the saved schema for this context is loaded into £uibk4; context
		// was built before the load, so its key part stays blank.
		if (uibModule.£uibds.£uibk4.eq("")) {
			lmdv();
		}
	}

	/**
	 * Prepares £funde and then lists it. A passed query gets schema fields, join and filter added;
	 * otherwise feseogg builds one. Either way the exit-program condition goes in before
	 * lis_din_sql.
	 */
	public void fesesql() {

		/* Load function to perform */
		if (funModule.£funde.ne("")) {

			fq2sql();

			/* Add join and filter to the function */
			fmtqry();

		} else {

			/* Build the SQL from the objects passed and move the result in funde */
			gotoTag.clear();
			// feseogg leaves gotoTag non-blank when it cannot build a query, and returning here
			// lets _main jump to its end.
			feseogg();
			if (gotoTag.ne(BLANK)) {
				return;
			}
		}

		/* Add the condition returned by the exit program */
		if (zfunde.ne("")) {

			// The condition is placed before GROUP BY/ORDER BY when present. "SELECT * FROM T
			// ORDER BY A" with zfunde "B=1" becomes "SELECT * FROM T WHERE B=1 ORDER BY A".
			ctr_go();

			if (clauseCount.gt(0)) {
				funModule.£funde.eval(funModule.£funde.qSubst(1, clauseCount.i() - 1).s() + //
						clauseSeparator.s() + zfunde.s() + " " + //
						funModule.£funde.qSubst(clauseCount).s());

			} else {
				funModule.£funde.eval(funModule.£funde.qTrim().s() + //
						clauseSeparator.s() + zfunde.s());
			}
		}

		/* Execute SQL request and list the result */
		lis_din_sql();
	}

	/**
	 * Sources for the query, in priority order: £uibd1 as passed, an MDV entry when slot 2 is
	 * CF/M-, an A25 script when slot 2 is SE/SUB.A25, or a G00 text read by key 3.
	 */
	public void getsql() {

		/* Check uib parameters */
		if (uibModule.£uibds.£uibd1.eq(BLANKS)) {

			if (uibModule.£uibds.£uibt2.eq("CF") && uibModule.£uibds.£uibp2.eq("M-")) {

				mdeModule.£mdeds.£mdenm.eval(uibModule.£uibds.£uibk2);
				getmdv();

			} else if (uibModule.£uibds.£uibt2.eq("SE") && uibModule.£uibds.£uibp2.eq("SUB.A25")) {

				/* Get SQL from A25 script */
				geta25();

			} else if (uibModule.£uibds.£uibk3.ne("")) {

				/* Read SQL through G00 using key 3 */
				g00Module.£g00fu.eval("IN");
				g00Module.£g00da.£g00ts.eval(uibModule.£uibds.£uibk3);
				g00Module.£g00da.£g00re.eval("");
				g00Module.£g00();

				funModule.£funde.eval(g00Module.£g00da.£g00re);
			}

		} else {

			/* If passed, use function directly */
			funModule.£funde.eval(uibModule.£uibds.£uibd1);
		}

		/* Process the SQL through G91 */
		if (funModule.£funde.ne(BLANKS)) {

			// Any query found is passed through G91 with function STR and method TRA, and its
			// output replaces £funde.
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(funModule.£funde);
			g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
			g91Module.£g91();

			funModule.£funde.eval(g91Module.£g91so);
		}

		/* Collapse double blanks */
		if (funModule.£funde.ne("")) {
			// The collapsed copy stays in çsql, and only the "SELECT * FROM" test below reads it;
			// the loop repeats until no double blank is left.
			çsql.eval(funModule.£funde.qTrimr());

			while (qRPJ.qRunnable()) {

				if (çsql.qScan("  ").gt(0)) {

					çsql.eval(jaxModule.p_rxlate(çsql.s(), "  ", " ", null, null));
				} else {
					break;
				}

			}
		}

		// Only "SELECT * FROM" queries can take a schema field list in fq2sql, so for any other
		// query slot 4 is cleared and no schema is applied.
		if (funModule.£funde.ne("") && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, çsql).qScan("SELECT * FROM").eq(0)) {
			uibModule.£uibds.£uibt4.clear();
			uibModule.£uibds.£uibp4.clear();
			uibModule.£uibds.£uibk4.clear();
		}

		// Runs after geta25, so NRW( and SRP( values that the A25 script appended to £uibpa are
		// picked up here.
		set_par();
	}

	/**
	 * Each attribute is read from £uibpa in the form NAME(value) with jaxModule.p_rxatt; the call
	 * for Exit( repeats the read done in imp0.
	 */
	public void set_par() {

		nrw.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRW(", "0", null, null).qTrim());
		chdFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CHD(", "", null, null));
		tpzFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPZ(", "1", null, null));
		hmlFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "HML(", "", null, null));
		intFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INT(", "1", null, null));
		snmName.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SNM(", " ", null, null));
		levelFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LVL(", " ", null, null));
		norFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NOR(", " ", null, null));
		exitCommand.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Exit(", " ", null, null));
	}

	/**
	 * Adds drill objects for the current query: a job-filter drill for Q1/Q3, schema-script
	 * management for level "02" and up, then file drills.
	 */
	public void flisogg() {

		// add drill into current object
		if (uibModule.£uibds.£uibt1.eq("Q1") || //
				uibModule.£uibds.£uibt1.eq("Q3")) {

			jaxModule.£jaxdsogg.£jaxt1.eval("Q3");
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval("E/*JOB");
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(16));
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(Q3;" + //
					jaxModule.£jaxdsogg.£jaxp1.qTrim().s() + ";" + //
					jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + ")");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");

			jaxModule.£jax_addo();
		}

		// add schema scripts management
		if (usrlvl.ge("02")) {
			// The member-specific SCP_NAV check runs only when the slot-4 program changed;
			// otherwise £ckor still holds the previous result.
			if (lastUibPgm4.ne(uibModule.£uibds.£uibp4)) {
				lastUibPgm4.eval(uibModule.£uibds.£uibp4);
				ckoModule.£ckofu.clear();
				ckoModule.£ckome.clear();
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval(uibModule.£uibds.£uibp4);
				ckoModule.£cko();
			}

			// When the member check fails, the SCP_NAV file is checked without a member, and
			// success of that check alone enables the object.
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckofu.clear();
				ckoModule.£ckome.clear();
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval("");
				ckoModule.£cko();

				inedt.eval(ckoModule.£ckor.eq(0));
				libName.eval(ckoModule.£ckop);

			} else {
				inedt.eval(ON);
				libName.eval(ckoModule.£ckop);
			}

			if (inedt.eq(ON)) {

				jaxModule.£jaxdsogg.£jaxop.eval(//

						"F(EXD;*SCO;) 1(MB;SCP_NAV;" + //
								uibModule.£uibds.£uibp4.qTrimr().s() + //
								") 2(MB;SCP_SCH;OGDOCU)");

				jaxModule.£jaxdsogg.£jaxt1.eval("MB");
				jaxModule.£jaxdsogg.£jaxp1.eval("SCP_NAV");
				jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibp4);
				jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(15));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

				jaxModule.£jax_addo();
			}
		}

		// add drill to single file
		if (xxfile.ne("") && //
				xxfile.ne(fileds.file.get(1))) {

			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OJ;*FILE;" + //
					xxfile.qTrimr().s() + ")");
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*FILE");
			jaxModule.£jaxdsogg.£jaxk1.eval(xxfile);
			// The DEC module with mode "S" supplies the object description shown as the drill
			// text.
			decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
			decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
			decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxk1);
			decModule.£decr1.eval("S");
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");

			jaxModule.£jax_addo();

		} else {

			loopIndex.eval(1);

			while (qRPJ.qRunnable()) {
				if (loopIndex.le(qRPJ.qElem(fileds.file)) && //
						fileds.file.get(loopIndex).ne("")) {

					jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OJ;*FILE;" + //
							fileds.file.get(loopIndex).qTrimr().s() + ")");
					jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
					jaxModule.£jaxdsogg.£jaxp1.eval("*FILE");
					jaxModule.£jaxdsogg.£jaxk1.eval(fileds.file.get(loopIndex));
					decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
					decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
					decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxk1);
					decModule.£decr1.eval("S");
					decModule.£dec();
					jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();

				} else {
					break;
				}

				loopIndex.eval(loopIndex.i() + 1);
			}
		}
	}

	/**
	 * Reads the A25 script row by row with the ISE module: POS positions, each later LET reads the
	 * next row, and £ise35 = "1" ends the loop. G91 first runs on the UI structure with function
	 * VAR and method UIB.
	 */
	public void geta25() {

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();

		// initialize variables
		setCount.clear();
		setmat.clear();
		a25tag.clear();

		iseModule.£isefu.eval("DAT");
		iseModule.£iseme.eval("POS");
		iseModule.£isepa.eval(uibModule.£uibds.£uibp2);
		iseModule.£isecd.eval(uibModule.£uibds.£uibk2);
		iseModule.£isesi.clear();

		a25Counter.eval(1);

		while (qRPJ.qRunnable()) {
			iseModule.£ise();
			iseModule.£iseme.eval("LET");

			if (iseModule.£ise35.eq("1")) {
				break;
			}

			// Each row is split into its TG( tag and SO( payload, and the payload replaces £iseso
			// for the later attribute reads.
			a25tag.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "TG(", " ", null, null));
			iseModule.£iseso.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "SO(", " ", null, null));

			// The ::A25.ESE row supplies the query. FIL( together with Q3( or Q2( sets slot 1 or
			// slot 4 to "ID"+file, so FIL(ORD) Q3(K1) gives Q3/IDORD/K1.
			if (a25tag.eq("::A25.ESE")) {
				funModule.£funde.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "SQL(", " ", null, null));

				if (jaxModule.p_rxatt(iseModule.£iseso.s(), "FIL(", " ", null, null).ne("")) {

					if (jaxModule.p_rxatt(iseModule.£iseso.s(), "Q3(", " ", null, null).ne("")) {

						uibModule.£uibds.£uibt1.eval("Q3");
						uibModule.£uibds.£uibp1.eval("ID" + jaxModule.p_rxatt(iseModule.£iseso.s(), "FIL(", " ", null, null).s());
						uibModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "Q3(", " ", null, null));
					}

					if (jaxModule.p_rxatt(iseModule.£iseso.s(), "Q2(", " ", null, null).ne("")) {

						uibModule.£uibds.£uibt4.eval("Q2");
						uibModule.£uibds.£uibp4.eval("ID" + jaxModule.p_rxatt(iseModule.£iseso.s(), "FIL(", " ", null, null).s());
						uibModule.£uibds.£uibk4.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "Q2(", " ", null, null));
					}
				}

				// NRW( and SRP( are appended to £uibpa rather than stored, because set_par and
				// add_set_frm read them from there.
				if (jaxModule.p_rxatt(iseModule.£iseso.s(), "NRW(", " ", null, null).ne("")) {
					uibModule.£uibds.£uibpa.eval(uibModule.£uibds.£uibpa.qTrimr().s() + //
							" NRW(" + jaxModule.p_rxatt(iseModule.£iseso.s(), "NRW(", " ", null, null).s() + //
							")");
				}

				if (jaxModule.p_rxatt(iseModule.£iseso.s(), "SRP(", " ", null, null).ne("")) {
					uibModule.£uibds.£uibpa.eval(uibModule.£uibds.£uibpa.qTrimr().s() + //
							" SRP(" + jaxModule.p_rxatt(iseModule.£iseso.s(), "SRP(", " ", null, null).s() + //
							")");
				}

				// An MDV( reference loads the query again through getmdv, replacing any SQL( value
				// taken from the same row.
				if (jaxModule.p_rxatt(iseModule.£iseso.s(), "MDV(", " ", null, null).ne("")) {
					mdeModule.£mdeds.£mdenm.eval(jaxModule.p_rxatt(iseModule.£iseso.s(), "MDV(", " ", null, null));
					getmdv();
				}

			} else if (a25tag.qSubst(1, 8).eq("::G.SET.") || a25tag.eq("::G.FRM.REP")) {
				setCount.eval(setCount.i() + 1);

				if (setCount.le(qRPJ.qElem(setmat))) {
					setmat.get(setCount).eval(a25tag.s() + iseModule.£iseso.s());
				}
			}

			a25Counter.plus(1);
		}
	}

	/**
	 * The caller must set £mdeds.£mdenm; the key also uses £g00st.£g00ll, which £inizi fills, and
	 * the SQL( value of the returned image becomes the query.
	 */
	public void getmdv() {

		// load value from mdv
		mdeModule.£mdefu.eval("GES");
		mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
		mdeModule.£mdeds.£mdeco.eval(g00Module.£g00st.£g00ll);
		mdeModule.£mdeme.eval("");
		£uimde();
		funModule.£funde.eval(jaxModule.p_rxval(mdeModule.£mdeim.s(), "SQL"));
	}

	/**
	 * clearvar empties £funde and fileds first, so the query is always rebuilt from the UI slots.
	 */
	public void feseogg() {

		/* Initialize */
		clearvar();

		/* Check if drill */
		if (!uibModule.£uibds.£uibt1.eq("Q1") && //
				!uibModule.£uibds.£uibt1.eq("Q3") && //
				!uibModule.£uibds.£uibt4.eq("Q2")) {

			/* Object drill */
			if (uibModule.£uibds.£uibt1.eq("CS")) {

				// CS objects list xxfile with its join, and a non-blank key 2 adds an equality
				// filter on the column in key 1. Single quotes are doubled, so key 2 "A'B" gives
				// WHERE col='A''B'.
				funModule.£funde.eval("SELECT * FROM " + xxfile.qTrim().s() + " " + //
						joinClause.qTrim().s());

				if (uibModule.£uibds.£uibk2.ne("")) {
					funModule.£funde.eval(funModule.£funde.s() + //
							" WHERE " + uibModule.£uibds.£uibk1.qTrimr().s() + "=" + //
							"'" + uibModule.£uibds.£uibk2.qTrimr().s().replace("'", "''") + "'");
				}

			} else {
				// Any other object type gives no query, and the caller must skip the listing.
				gotoTag.eval("G9MAIN");
				return;
			}

		} else {
			// Q1/Q3/Q2 objects get their select, join and filter from fmtsql; chkflt then
			// refreshes the filter and sets the F13 label.
			fmtsql();

			/* Get IQ3 filter */
			chkflt();
		}
	}

	/**
	 * Pages the query: sets rows per page, writes the cover, builds the paging command, calls
	 * B£EQRY_VR to position and read, records the paging message for this level, then writes
	 * buttons and setups.
	 */
	public void lis_din_sql() {

		// Set FILEDS variable
		fileds.eval(p_rxsqlfile(funModule.£funde.s()));

		// stop if no file was found
		if (xxfile.eq("")) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// retrieve rows per page
		funModule.£fund1.clear();
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(nrw, true);
		tnuModule.£tnu();
		funModule.£fund1.£funnr.eval(tnuModule.£tnunr);

		// define context
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);

		// NRW(0) or no NRW gives 30 rows on device "P" and 1000 otherwise; REP output then
		// overrides this with 999999999 so everything comes in one page.
		if (funModule.£fund1.£funnr.eq(0)) {
			if (kdvFlag.eq("P")) {
				funModule.£fund1.£funnr.eval(30);
			} else {
				funModule.£fund1.£funnr.eval(1000);
			}
		}

		// no paging for export
		if (uibModule.£uibds.£uibpg.eq("REP")) {
			funModule.£fund1.£funnr.eval(999999999);
		}

		// prepare parameters for the paging program
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(uibModule.£uibds.£uibpa);

		if (uibModule.£uibds.£uibk4.ne("")) {

			funModule.£funw2.eval(funModule.£funw2.qTrim().s() + //
					" PQ2(" + uibModule.£uibds.£uibp4.qTrimr().s() + ")" + //
					" CQ2(" + uibModule.£uibds.£uibk4.qTrimr().s() + ")");
		}

		// add cover block
		add_cov();

		// send buffer with cover
		jaxModule.£jax_snd();

		// initialize page length
		pagRow.eval(funModule.£fund1.£funnr);

		// build the paging function
		$h00_p();

		// last message for this level
		ofunms.clear();

		// The table is looked up by the one-character level code; a "FINE" left by the previous
		// page on a continuation call means the data is exhausted.
		messageIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));

		if (messageIndex.gt(0)) {
			ofunms.eval(schemaMessages.schmsgms.get(messageIndex));
		}

		if (pagAttr.eq("CONT") && ofunms.eq("FINE")) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// A new listing: inpag is switched off so fcrec recounts, and the paging program is
		// positioned with SER/POS.
		if (pagAttr.eq(BLANKS)) {

			inpag.eval(OFF);

			ofunnr.eval(funModule.£fund1.£funnr);

			// position on the first record
			funModule.£funfu.eval("SER");
			funModule.£funme.eval("POS");
			call_vr();

			messageIndex.clear();

			messageIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));

			// The level's message slot is cleared, or the first free slot is claimed. Free slots
			// still begin with the *HIVAL initial value, which the lookup finds through flag001.
			if (messageIndex.gt(0)) {
				schemaMessages.schmsgms.get(messageIndex).eval("");

			} else {
				flag001.movel(HIVAL, true);
				messageIndex.eval(schemaMessages.schmsglc.qLookup(flag001));

				if (messageIndex.gt(0)) {
					schemaMessages.schmsglc.get(messageIndex).eval(levelFlag);
					schemaMessages.schmsgms.get(messageIndex).eval("");
				}
			}

			pageRowCount.eval(1);
		} else {
			pageRowCount.plus(1);
		}

		// read record according to paging parms
		funModule.£funfu.eval("SER");
		funModule.£funme.eval("LET");
		call_vr();

		// set paging attribute
		if (funModule.£funms.eq("CONT")) {
			pagContinue.eval("CONT");
			funModule.£fund1.eval(funModule.£funw1);
			pagRow.eval(funModule.£fund1.£funnr);

		} else if (funModule.£funms.eq("FINE")) {
			pagContinue.eval(BLANKS);
		}

		// The message is saved under the level so the next continuation call can see "FINE".
		messageIndex.eval(schemaMessages.schmsglc.qLookup(levelFlag));

		if (messageIndex.gt(0)) {
			schemaMessages.schmsgms.get(messageIndex).eval(funModule.£funms);
		}

		// filter and schema functions
		if (uibModule.£uibds.£uibt1.eq("Q1") || //
				uibModule.£uibds.£uibt1.eq("Q3")) {

			filterFunction.eval("A(B£Q301X;GES;02) " + //
					" 1(Q3;" + uibModule.£uibds.£uibp1.s() + ";E/*JOB) " + //
					" NOTIFY(*SUB)");
		} else {
			filterFunction.eval("A(B£Q301X;GES;02) " + //
					" 1(Q3;ID" + xxfile.s() + ";E/*JOB) " + //
					" NOTIFY(*SUB)");
		}

		schemaFunction.eval("A(EMU;LOA13_CF;GES.SCH) " + //
				" P(Context(" + context.qTrimr().s() + "))" + //
				" NOTIFY(*SUB)");

		ges_bot();

		lisdin_set();
	}

	/**
	 * Positional parameter list for B£EQRY_VR; the caller sets £funfu/£funme beforehand and the
	 * program returns its results in the same fields.
	 */
	public void call_vr() {
		// call program
		qRPJ.qCall("B£EQRY_VR", new QData[] { funModule.£funnp, //
				funModule.£funfu, //
				funModule.£funme, //
				funModule.£funms, //
				funModule.£funfi, //
				funModule.£funcm, //
				funModule.£funw1, //
				funModule.£funw2, //
				funModule.£funde });
	}

	public void clearvar() {
		funModule.£funnp.clear();
		funModule.£funfu.clear();
		funModule.£funme.clear();
		funModule.£funms.clear();
		funModule.£funfi.clear();
		funModule.£funcm.clear();
		funModule.£funw1.clear();
		funModule.£fund1.clear();
		funModule.£funw2.clear();
		funModule.£funde.clear();
		fileds.clear();
	}

	/**
	 * Finds the insertion points in the uppercased £funde. clauseCount (GROUP BY, else ORDER BY,
	 * else 0) is where a new condition goes; joinCount (WHERE, else GROUP BY, else ORDER BY) is
	 * where a join goes. Zero means append at the end.
	 */
	public void ctr_go() {

		groupCount.clear();
		orderCount.clear();
		whereCount.clear();
		clauseCount.clear();
		joinCount.clear();
		clauseSeparator.clear();

		groupCount.eval(qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("GROUP BY"));
		orderCount.eval(qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("ORDER BY"));
		// The blanks around WHERE stop a word that merely contains WHERE from being taken as the
		// clause.
		whereCount.eval(qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan(" WHERE "));

		if (whereCount.gt(0)) {
			clauseSeparator.eval(" AND ");

		} else {
			clauseSeparator.eval(" WHERE ");
		}

		if (groupCount.gt(0)) {
			clauseCount.eval(groupCount);

		} else if (orderCount.gt(0)) {
			clauseCount.eval(orderCount);
		}

		if (whereCount.gt(0)) {
			joinCount.eval(whereCount);

		} else if (groupCount.gt(0)) {
			joinCount.eval(groupCount);

		} else if (orderCount.gt(0)) {
			joinCount.eval(orderCount);
		}
	}

	/**
	 * The cover is written only for EXB and REP output. With a T01 title, T03 stays blank and T04
	 * shows the filter; without a title, T03 shows the filter and T04 the SQL text.
	 */
	public void add_cov() {

		// cover block, only for EXB and REP
		if (uibModule.£uibds.£uibpg.eq("EXB") || //
				uibModule.£uibds.£uibpg.eq("REP")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover " + //
					"Img     =\"[SFO.001]\" " + //
					"Logo    =\"[LGO.001]\" ");
			jaxModule.£jax_add();

			t01.clear();
			t01.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "T01(", "", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval("T01=\"" + //
					jaxModule.p_rxsos(t01.s(), null).qTrim().s() + "\" ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("T02=\"\" ");
			jaxModule.£jax_add();

			// IQ3 with FMT/LIN formats the job filter of the slot-1 object as one line of text for
			// the cover.
			iq3Module.£iq3ou.clear();
			iq3Module.£iq3fu.eval("FMT");
			iq3Module.£iq3me.eval("LIN");
			iq3Module.£iq3og.eval(uibModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();

			if (t01.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("T03=\"" + //
						jaxModule.p_rxsos(iq3Module.£iq3ou.s(), null).qTrim().s() + "\" ");
				jaxModule.£jax_add();

				jaxModule.£jaxdsgen.£jaxcp.eval("T04=\"" + //
						jaxModule.p_rxsos(funModule.£funde.s(), null).qTrim().s() + "\" >");
				jaxModule.£jax_add();

			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval("T03=\"\" ");
				jaxModule.£jax_add();
				jaxModule.£jaxdsgen.£jaxcp.eval("T04=\"" + //
						jaxModule.p_rxsos(iq3Module.£iq3ou.s(), null).qTrim().s() + "\" >");
				jaxModule.£jax_add();
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + //
					txt.get(17).qTrim().s() + "|" + //
					qRPJ.qEditw(muModule.£inzds.£udgms, "  /  /    ").qTrim().s() + "\"/>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + //
					txt.get(18).qTrim().s() + "|" + //
					muModule.£pdsnu.qTrim().s() + "\"/>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + //
					txt.get(19).qTrim().s() + "|" + //
					jaxModule.p_rxsos(bua3Module.settingsDs.£rasdi.s(), null).qTrim().s() + "\"/>");
			jaxModule.£jax_add();

			decModule.£dectp.eval("OG");
			// Slot-1 program split into its first two characters as parameter and the rest as
			// code, for the object description row.
			decModule.£decpa.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			decModule.£deccd.eval(uibModule.£uibds.£uibp1.qSubst(3));
			decModule.£decr1.eval("S");
			decModule.£dec();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + //
					txt.get(13).qTrim().s() + "|" + //
					decModule.£decde.qTrim().s() + "\"/>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("</Cover>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Looks up the schema saved for context; when indicator 35 is on after the call, the image is
	 * blanked so £uibk4 ends up blank.
	 */
	public void lmdv() {

		// load schema from mdv
		mdeModule.£mdeds.£mdeco.eval(context);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		£uimde();

		if (qRPJ.qIN.get(35).b()) {
			mdeModule.£mdeim.eval(" ");
		}

		uibModule.£uibds.£uibk4.eval(jaxModule.p_rxval(mdeModule.£mdeim.s(), "SCH"));
	}

	/**
	 * Appends the base setup attributes to the current £jaxcp text; callers write "<Setup " before
	 * and "/> " after.
	 */
	public void set_base() {

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(14).qTrim().s() + "\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "ShowFilter=\"Yes\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "EnableSort=\"Yes\" Expanded=\"Yes\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "AlignTotal=\"Yes\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "MaxCells=\"2000000\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DiskSwap=\"Yes\" HlRecord=\"Yes\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Icone=\"No\" ");
	}

	/**
	 * Writes <Setup><Program Context=...> followed by the EXB setups, user setups, an optional INP
	 * schema script, and the FRM, EXC and EXA sections, then closes both tags.
	 */
	public void lisdin_set() {
		// Generate script
		iq2Module.£iq2ou.clear();

		// open setup
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program " + //
				"Context=\"" + context.qTrimr().s() + "\" ");

		if (t01.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Title=\"" + //
					jaxModule.p_rxsos(t01.s(), null).qTrim().s() + "\">");

		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " >");
		}

		jaxModule.£jax_add();

		// With a Q2 schema, level "Z" puts the base setup before the schema script. Other levels
		// put it after, and only when no schema key came in with the request, since uibKey4 was
		// captured before lmdv.
		if (uibModule.£uibds.£uibt4.eq("Q2") && uibModule.£uibds.£uibk4.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			if (levelFlag.eq("Z")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
				set_base();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
				jaxModule.£jax_add();
			}

			// IQ2 with FMS/EXB runs only when the schema object or key changed; otherwise the
			// cached setScript is emitted again.
			if ((!prevIq2Og.eq(uibModule.£uibds.£uibp4)) || (!prevIq2Sc.eq(uibModule.£uibds.£uibk4))) {
				iq2Module.£iq2fu.eval("FMS");
				iq2Module.£iq2me.eval("EXB");

				iq2Module.£iq2og.eval(uibModule.£uibds.£uibp4);
				iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk4);

				iq2Module.£iq2();
				prevIq2Og.eval(uibModule.£uibds.£uibp4);
				prevIq2Sc.eval(uibModule.£uibds.£uibk4);

				if (iq2Module.£iq2ou.ne("") && iq2Module.£iq235.ne("1")) {
					setScript.eval(iq2Module.£iq2ou);
				} else {
					setScript.clear();
				}
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(setScript);
			jaxModule.£jax_add();

			if (levelFlag.ne("Z") && uibKey4.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
				set_base();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
				jaxModule.£jax_add();
			}

		} else {
			// Without a Q2 schema, the ::G.SET.MAT rows of the A25 script come first and then the
			// base setup.
			setScript.clear();
			// matrix setups from the A25 script
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			nset.eval(1);

			while (qRPJ.qRunnable()) {
				if (nset.le(setCount)) {
					if (setmat.get(nset).qSubst(1, 50).eq("::G.SET.MAT")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + //
								setmat.get(nset).qSubst(51).qTrimr().s());
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
						jaxModule.£jax_add();
					}

				} else {
					break;
				}

				nset.plus(1);
			}

			jaxModule.£jaxdsgen.£jaxcp.clear();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
			set_base();
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
			jaxModule.£jax_add();
		}

		// user setups
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(context);
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();

		// schema script as input
		if (setScript.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<INP>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(setScript);
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</INP>");
			jaxModule.£jax_add();
		}

		// FRM setup
		add_set_frm();

		// EXC setup
		add_set_exc();

		// EXA setup
		add_set_exa();

		// end of script
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * SRP( names the report setup, defaulting to "A01". The first ::G.FRM.REP row from A25
	 * replaces the default name, title and logo attributes.
	 */
	public void add_set_frm() {

		setnam.clear();
		setnam.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SRP(", "A01", null, null));

		jaxModule.£jaxdsgen.£jaxcp.eval("<FRM ");
		jaxModule.£jax_add();

		// FRM output gets type VOL and every other output type gets REP.
		if (uibModule.£uibds.£uibpg.eq("FRM")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" ");
			jaxModule.£jax_add();

		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("Type=\"REP\" ");
			jaxModule.£jax_add();
		}

		// use the format from the A25 script, if any
		repFlag.clear();
		nset.eval(1);

		while (qRPJ.qRunnable()) {
			if (nset.le(setCount)) {
				if (setmat.get(nset).qSubst(1, 50).eq("::G.FRM.REP")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(setmat.get(nset).qSubst(51).qTrimr());
					jaxModule.£jax_add();
					repFlag.eval("1");
					break;
				}

			} else {
				break;
			}

			nset.plus(1);
		}

		if (repFlag.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"" + setnam.qTrim().s() + "\" " + //
					"OvrwGenF=\"Yes\" " + //
					"Title=\"" + jaxModule.p_rxsos(t01.s(), null).qTrim().s() + "\" " + //
					"Subtitle=\"" + jaxModule.p_rxsos(bua3Module.settingsDs.£rasdi.s(), null).qTrim().s() + "\" " + //
					"PLGO1=\"\" " + //
					"PLGO2=\"[LGO.001]\" ");
			jaxModule.£jax_add();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("/>");
		jaxModule.£jax_add();
	}

	/**
	 * The ::G.SET.EXC rows come first, then one setup named after setnam; add_set_frm must run
	 * first because it sets setnam.
	 */
	public void add_set_exc() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXC>");
		jaxModule.£jax_add();
		nset.eval(1);

		while (qRPJ.qRunnable()) {
			if (nset.le(setCount)) {
				if (setmat.get(nset).qSubst(1, 50).eq("::G.SET.EXC")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + //
							setmat.get(nset).qSubst(51).qTrimr().s());
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
					jaxModule.£jax_add();
				}

			} else {
				break;
			}

			nset.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"" + setnam.qTrim().s() + "\" ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("/></EXC>");
		jaxModule.£jax_add();
	}

	/**
	 * Only ::G.SET.CHA rows are emitted, with no default setup.
	 */
	public void add_set_exa() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXA>");
		jaxModule.£jax_add();
		nset.eval(1);

		while (qRPJ.qRunnable()) {
			if (nset.le(setCount)) {
				if (setmat.get(nset).qSubst(1, 50).eq("::G.SET.CHA")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + //
							setmat.get(nset).qSubst(51).qTrimr().s());
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
					jaxModule.£jax_add();
				}

			} else {
				break;
			}

			nset.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
		jaxModule.£jax_add();
	}

	/**
	 * The buttons in $h00_b are written between <UIPopup> and </UIPopup>.
	 */
	public void ges_bot() {

		// add button panel
		$h00_b_i();

		$h00_b();

		$h00_b_f();
	}

	/**
	 * Loads texts, reads the user level into usrlvl and initialises the jax, G00 and G91 engines.
	 * G00 IN leaves its result in £g00st, which getmdv later reads.
	 */
	public void £inizi() {

		// load texts
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// retrieve user access level
		auaModule.£auaaz.eval(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(BLANKS);
		auaModule.£auac1();
		usrlvl.clear();
		// Only the first value returned by the AUA module for USRLVL is kept.
		usrlvl.eval(auaModule.£au1.get(1));

		// initialize engines
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);

		g91Module.£g91fu.eval("CON");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	/**
	 * Hands the whole txt array, with its 60-element count, to the transfer module for object code
	 * programName, and copies the result back over txt.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Prepares a Q1/Q3 query with function ATT for the current user; for other types it stops
	 * after filling the request.
	 */
	public void preqry() {

		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval(uibModule.£uibds.£uibt1);
		eqrModule.£eqrd1.£eqrog.eval(uibModule.£uibds.£uibp1);
		eqrModule.£eqrd1.£eqrnm.eval(uibModule.£uibds.£uibk1);
		eqrModule.£eqrd1.£eqrus.eval(muModule.£pdsnu);
		eqrModule.£eqrd1.£eqrid.eval(BLANKS);
		eqrModule.£eqrin.eval(BLANKS);

		if (eqrModule.£eqrd1.£eqrtp.ne("Q1") && //
				eqrModule.£eqrd1.£eqrtp.ne("Q3")) {
			return;
		}

		eqrModule.£eqrfu.eval("ATT");
		eqrModule.£eqrme.eval(BLANKS);
		eqrModule.£eqr();
	}

	/**
	 * Replaces the select list with schema fields. For Q2 the fields come from IQ2 CARFMT/SQL and
	 * are reloaded only when the schema object or key changes; for Q3 TA objects they come from
	 * the IVD definition.
	 */
	public void fq2sql() {
		// replace the select list with the schema fields
		if (uibModule.£uibds.£uibt4.eq("Q2")) {

			// read fields from IQ2 when the schema changed
			if (!lastIq2Og.eq(uibModule.£uibds.£uibp4) || //
					!lastIq2Sc.eq(uibModule.£uibds.£uibk4)) {

				iq2Module.£iq2fu.eval("CARFMT");
				iq2Module.£iq2me.eval("SQL");
				iq2Module.£iq2og.eval(uibModule.£uibds.£uibp4);
				iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk4);
				iq2Module.£iq2();

				// A blank result or £iq235 = "1" leaves no field list, and the query keeps "SELECT
				// *".
				if (iq2Module.£iq2ou.ne("") && iq2Module.£iq235.ne("1")) {
					sqlQ2.eval(iq2Module.£iq2ou);

				} else {
					sqlQ2.clear();
				}
			}

			lastIq2Og.eval(uibModule.£uibds.£uibp4);
			lastIq2Sc.eval(uibModule.£uibds.£uibk4);

			// check sql
			if (funModule.£funde.ne("") && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("SELECT * FROM ").gt(0)) {
				// generate sql
				if (sqlQ2.ne("")) {
					// With sqlQ2 "A, B", "SELECT * FROM T" becomes "SELECT A, B FROM T".
					sqlPrefix.eval("SELECT " + sqlQ2.qTrim().s() + " FROM ");
					funModule.£funde.eval(jaxModule.p_rxlate( //
							funModule.£funde.s(), //
							"SELECT * FROM ", //
							sqlPrefix.s(), //
							null, "1"));
				}

			} else if (funModule.£funde.ne("")) {
				// A query that is not "SELECT * FROM" drops the cache, so the next run reloads the
				// fields.
				sqlQ2.clear();
				lastIq2Og.clear();
				lastIq2Sc.clear();
			}

		} else if (uibModule.£uibds.£uibt1.eq("Q3") && //
				uibModule.£uibds.£uibp1.qSubst(1, 2).eq("TA")) {

			/* Fields from the table definition */
			detfil();
			sqlQ2.eval(ivdModule.£ivdds.£ivdse);

			/* Check sql */
			if (funModule.£funde.ne("") && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("SELECT * FROM ").gt(0)) {

				/* Generate sql */
				if (sqlQ2.ne("")) {
					sqlPrefix.eval("SELECT " + sqlQ2.qTrim().s() + " FROM ");
					funModule.£funde.eval(jaxModule.p_rxlate( //
							funModule.£funde.s(), //
							"SELECT * FROM ", //
							sqlPrefix.s(), //
							null, "1"));
				}

			} else if (funModule.£funde.ne("")) {
				sqlQ2.clear();
				lastIq2Og.clear();
				lastIq2Sc.clear();
			}

		} else {
			sqlQ2.clear();
			lastIq2Og.clear();
			lastIq2Sc.clear();
		}
	}

	/**
	 * Builds a query from the object definitions: schema fields, a FROM on xxfile, the IQ3 join
	 * and the Q3 filter, or for Q1 the EQR output as the whole query.
	 */
	public void fmtsql() {

		/* Form pre-filter from IQ2 */
		fq2sql();

		/* Generate where clause (Q1-Q3) */
		if (uibModule.£uibds.£uibt1.eq("Q1")) {
			eqrModule.£eqrfu.eval("FMT");
			eqrModule.£eqrme.eval("SQL");
			eqrModule.£eqrd1.clear();
			funModule.£funde.clear();
			eqrModule.£eqrd1.£eqrtp.eval(uibModule.£uibds.£uibt1);
			eqrModule.£eqrd1.£eqrog.eval(uibModule.£uibds.£uibp1);
			eqrModule.£eqrd1.£eqrnm.eval("E/*JOB");
			eqrModule.£eqrin.eval(BLANKS);
			eqrModule.£eqr();

			// When EQR reports an error its output is discarded and indicator 35 is set; the WHERE
			// step below then adds no filter.
			if (eqrModule.£eqr35.eq(ON)) {
				eqrModule.£eqrou.clear();
				qRPJ.qIN.get(35).eval(ON);
			}

		} else if (uibModule.£uibds.£uibt1.eq("Q3")) {
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3co.clear();
			iq3Module.£iq3id.clear();
			iq3Module.£iq3in.clear();
			iq3Module.£iq3og.eval(uibModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			eqrModule.£eqr35.eval(iq3Module.£iq335);
			eqrModule.£eqrou.eval(iq3Module.£iq3ou);
		}

		/* Select from the Q2 schema */
		if (uibModule.£uibds.£uibt4.eq("Q2")) {
			if (sqlQ2.eq("")) {
				funModule.£funde.eval("SELECT * FROM ");

			} else {
				funModule.£funde.eval("SELECT " + sqlQ2.qTrim().s() + " FROM ");
			}

			/* Qualify D_ files with their library */
			if (xxfile.qSubst(1, 2).eq("D_")) {
				funModule.£funde.eval(funModule.£funde.s() + //
						ivdModule.£ivdds.£ivdli.qTrimr().s() + "/" + //
						xxfile.qTrimr().s());

			} else {
				funModule.£funde.eval(funModule.£funde.s() + //
						xxfile.qTrimr().s());
			}
		}

		/* Generate join for the current file (from IQ3) */
		if (uibModule.£uibds.£uibt1.eq("Q3")) {

			getjoin();

			// Without a Q2 schema the select list comes from the IVD field list, replacing the
			// text built above.
			if (uibModule.£uibds.£uibt4.ne("Q2")) {
				funModule.£funde.eval("SELECT " + //
						ivdModule.£ivdds.£ivdse.qTrim().s() + //
						" FROM ");

				/* Qualify D_ files with their library */
				if (xxfile.qSubst(1, 2).eq("D_")) {
					funModule.£funde.eval(funModule.£funde.s() + //
							ivdModule.£ivdds.£ivdli.qTrimr().s() + "/" + //
							xxfile.qTrimr().s());

				} else {
					funModule.£funde.eval(funModule.£funde.s() + //
							xxfile.qTrimr().s());
				}
			}

			// The IQ3 join takes precedence; joinClause from IVD is used only when IQ3 gives none.
			if (jfjoi.ne("")) {
				funModule.£funde.eval(funModule.£funde.qTrimr().s() + //
						" " + jfjoi.qTrim().s());

			} else {
				funModule.£funde.eval(funModule.£funde.qTrimr().s() + //
						" " + joinClause.qTrim().s());
			}

			if (eqrModule.£eqrou.ne("") && //
					!qRPJ.qIN.get(35).b()) {

				funModule.£funde.eval(funModule.£funde.qTrimr().s() + //
						" WHERE " + eqrModule.£eqrou.s());
			}

		} else if (uibModule.£uibds.£uibt1.eq("Q1")) {
			funModule.£funde.eval(eqrModule.£eqrou);
		}
	}

	/**
	 * Resolves uibParams to a physical file through IVD. "IDORD" looks up "ORD", "TAx" looks up
	 * "_Tx", a "D_" name is used as is, and any other code gets "_O" in front.
	 */
	public void detfil() {
		// return if this object was already resolved
		if (uibParams.eq(ouibpa)) {
			return;
		}

		ouibpa.eval(uibParams);

		ivdModule.£ivdds.clear();

		if (uibParams.qSubst(1, 2).eq("ID")) {
			ivdModule.£ivdds.£ivdcd.eval(uibParams.qSubst(3));

		} else if (uibParams.qSubst(1, 2).eq("TA")) {
			ivdModule.£ivdds.£ivdcd.eval("_T" + uibParams.qSubst(3).s());

		} else if (uibParams.qSubst(1, 2).eq("D_")) {
			ivdModule.£ivdds.£ivdcd.eval(uibParams);

		} else {
			ivdModule.£ivdds.£ivdcd.eval("_O" + uibParams.s());
		}

		ivdModule.£ivd();
		xFile.eval(ivdModule.£ivdds.£ivddb);
	}

	/**
	 * Adds join and filter to a passed-in query for Q1/Q3 objects. ctr_go runs again before each
	 * insertion because the previous one shifted the clause positions.
	 */
	public void fmtqry() {
		if (uibModule.£uibds.£uibt1.ne("Q1") && //
				uibModule.£uibds.£uibt1.ne("Q3")) {
			return;
		}

		uibParams.eval(uibModule.£uibds.£uibp1);
		detfil();
		chkflt();

		if (joinClause.ne("")) {
			ctr_go();

			if (joinCount.gt(0)) {
				// The join goes before WHERE/GROUP BY/ORDER BY: "SELECT * FROM T WHERE X=1" with
				// join "JOIN U ON ..." becomes "SELECT * FROM T JOIN U ON ... WHERE X=1".
				funModule.£funde.eval(funModule.£funde.qSubst(1, joinCount.i() - 1).s() + //
						" " + joinClause.qTrim().s() + " " + //
						funModule.£funde.qSubst(joinCount).s());
			} else {
				funModule.£funde.eval(funModule.£funde.qTrim().s() + //
						" " + joinClause.qTrim().s());
			}

		} else if (jfjoi.ne("")) {
			ctr_go();

			if (joinCount.gt(0)) {
				funModule.£funde.eval(funModule.£funde.qSubst(1, joinCount.i() - 1).s() + //
						" " + jfjoi.qTrim().s() + " " + //
						funModule.£funde.qSubst(joinCount).s());
			} else {
				funModule.£funde.eval(funModule.£funde.qTrim().s() + //
						" " + jfjoi.qTrim().s());
			}
		}

		if (eqrModule.£eqrou.ne("")) {
			ctr_go();

			if (clauseCount.gt(0)) {
				funModule.£funde.eval(funModule.£funde.qSubst(1, clauseCount.i() - 1).s() + //
						clauseSeparator.s() + eqrModule.£eqrou.s() + " " + //
						funModule.£funde.qSubst(clauseCount).s());

			} else {
				funModule.£funde.eval(funModule.£funde.qTrim().s() + //
						clauseSeparator.s() + eqrModule.£eqrou.s());
			}
		}
	}

	public void getjoin() {
		jfjoi.clear();

		if (uibModule.£uibds.£uibt1.ne("Q3")) {
			return;
		}

		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL_JOIN");
		iq3Module.£iq3og.eval(uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		jfjoi.eval(iq3Module.£iq3ou);
	}

	/**
	 * Loads the IQ3 filter for the slot-1 object into the EQR output fields, loads the join, and
	 * chooses the F13 label and icon.
	 */
	public void chkflt() {

		// check q3 filter
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3co.clear();
		iq3Module.£iq3id.clear();
		iq3Module.£iq3in.clear();
		iq3Module.£iq3og.eval(uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		eqrModule.£eqr35.eval(iq3Module.£iq335);
		eqrModule.£eqrou.eval(iq3Module.£iq3ou);

		/* Get join */
		getjoin();

		// The filter shows as active only when there is a join and a filter, and the filter
		// differs from the IVD default £ivdwh.
		if (!jfjoi.eq("") && !eqrModule.£eqrou.eq("") && //
				!ivdModule.£ivdds.£ivdwh.eq(eqrModule.£eqrou)) {

			filterText.eval("F13=" + txt.get(4).s());
			fltico.eval("*FILTON");

		} else {
			filterText.eval("F13=" + txt.get(3).s());
			fltico.eval("*FILTOFF");
		}
	}

	/**
	 * G43 splits the Exit( value on ";": the first part is the program, the second its function
	 * and the third its method. The program is called with the nine zfun* fields, and the
	 * condition it returns in zfunde is appended by fesesql.
	 */
	public void fexit() {

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.clear();
		g43Module.£43a.clear();
		g43Module.£g43cs.eval(";");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.clear();
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval(exitCommand);
		g43Module.£g43();
		zfunpg.eval(g43Module.£43a.get(1));
		zfunfu.eval(g43Module.£43a.get(2));
		zfunme.eval(g43Module.£43a.get(3));
		zfund1.clear();
		zfund2.clear();
		zfunde.clear();

		// call program
		zfunnp.eval(BLANKS);
		zfunms.eval(BLANKS);
		zfunfi.eval(BLANKS);
		zfuncm.eval(BLANKS);
		qRPJ.qCall(zfunpg.s(), new QData[] { zfunnp, //
				zfunfu, //
				zfunme, //
				zfunms, //
				zfunfi, //
				zfuncm, //
				zfund1, //
				zfund2, //
				zfunde });
		zfunpg.eval(zfunnp);
	}

	/**
	 * Counts rows only when the query or page size changed or a new listing started, then
	 * estimates the page count by growing totalRows from ofunnr until it reaches cnrw.
	 */
	public void fcrec() {
		if (funModule.£funde.ne(cfunde) || //
				ofunnr.ne(lastFunNr) || //
				inpag.eq(OFF)) {

			cfunde.eval(funModule.£funde);
			lastFunNr.eval(ofunnr);
			inpag.eval(ON);

			cnrw.clear();
			numpag.clear();

			// count total rows
			çsql.eval("VALUES" + //
					"( SELECT COUNT(*) FROM (" + funModule.£funde.qTrimr().s() + ") AS A" + //
					") INTO ? ");

			statement.prepare(çsql);
			cnrw.clear();

			if (qSQL.sqlca.sqlcod.ge(0)) {
				statement.execute();
			}

			// calculate number of pages
			tempRows.eval(ofunnr);
			totalRows.eval(ofunnr);
			numpag.eval(1);
			pageCounter.eval(1);

			while (qRPJ.qRunnable()) {
				if (totalRows.ge(cnrw)) {
					break;
				}

				// On device "P" pages keep a constant size: 100 rows at 30 per page gives totals
				// 30, 60, 90, 120 and 4 pages. Elsewhere each page doubles: 5000 rows at 1000
				// gives totals 1000, 3000 (page 2000) and 7000 (page 4000), so 3 pages.
				if (kdvFlag.eq("P")) {
					tempRows.eval(tempRows);
					totalRows.eval(totalRows.l() + tempRows.l());

				} else {
					tempRows.eval(tempRows.l() * 2);
					totalRows.eval(totalRows.l() + tempRows.l());
				}

				numpag.eval(numpag.l() + 1);
				pageCounter.plus(1);
			}
		}
	}

	/**
	 * Builds the command that the next-page button replays. Slot 1 is forced to the job filter and
	 * slot 4 uses the values captured before lmdv.
	 */
	public void $h00_p() {

		pagProgress.eval(0);
		pagContinue.clear();

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pag(", " ", null, null).ne("")) {
			pagAttr.eval("CONT");

		} else {
			pagAttr.clear();
		}

		// £jaxcp is used as scratch space for the escaped £uibd1 text inserted as INPUT(...).
		jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibd1);
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null));

		// Pag(CONT) is removed from the parameters, and the P( group is left open so that $h00_b
		// can close it by appending " Pag(CONT))".
		pagFunction.eval("F(" + uibModule.£uibds.£uibpg.qTrim().s() + ";" + //
				uibModule.£uibds.£uibfu.qTrim().s() + ";" + uibModule.£uibds.£uibme.s() + ")" + //
				" 1(" + uibModule.£uibds.£uibt1.s() + ";" + uibModule.£uibds.£uibp1.s() + ";" + //
				"E/*JOB" + ")" + //
				" 2(" + uibModule.£uibds.£uibt2.s() + ";" + uibModule.£uibds.£uibp2.s() + ";" + //
				uibModule.£uibds.£uibk2.s() + ")" + //
				" 3(" + uibModule.£uibds.£uibt3.s() + ";" + uibModule.£uibds.£uibp3.s() + ";" + //
				uibModule.£uibds.£uibk3.s() + ")" + //
				" 4(" + uibModule.£uibds.£uibt4.s() + ";" + uibPgm4.s() + ";" + uibKey4.s() + ")" + //
				" INPUT(" + jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + ")" + //
				" P(" + jaxModule.p_rxlate( //
						jaxModule.p_rxsos( //
								uibModule.£uibds.£uibpa.s(), null).s(), //
						"Pag(CONT)", "", null, null).qTrim().s());
	}

	public void $h00_b_i() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Adds popup buttons. Record detail and drill options need a single-table query without
	 * grouping or aggregates, a blank NOR( and level "01" or above; the IQ3 filter popup, schema
	 * button and next-page button have their own conditions.
	 */
	public void $h00_b() {

		/* Record options only on a single file without grouping or aggregates */
		if (fileds.file.get(2).eq("") && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("GROUP BY").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("SUM(").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("AVG(").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("MAX(").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("MIN(").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("DISTINCT").eq(0) && //
				qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("COUNT(").eq(0) && //
				norFlag.eq(" ") && usrlvl.ge("01")) {

			/**********************/
			/* Record detail */
			/********************/

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
					txt.get(5).qTrim().s() + "\" " + //
					"Exec=\"" + "F(EXD;*SCO;) 1(ID;" + xxfile.s() + ";[POPUP.$_RRN])\"/>");
			jaxModule.£jax_add();

			/* Drill options */
			if (uibModule.£uibds.£uibme.eq("ESE.OGG") || //
					(uibModule.£uibds.£uibp1.ne("") && //
					(uibModule.£uibds.£uibt1.eq("Q3") || //
							uibModule.£uibds.£uibt1.eq("Q1")))) {

				/******************************/
				/* Drill down */
				/****************************/

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
						txt.get(6).qTrim().s() + "\" " + //
						"Exec=\"" + "F(FBK;" + "B£SER_83" + ";NAV.UPD) " + //
						"INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + //
						"FILE(" + xxfile.s() + ") RRN([POPUP.$_RRN]) " + //
						"QTP(" + uibModule.£uibds.£uibt1.s() + ") QPA(" + uibModule.£uibds.£uibp1.s() + ") " + //
						"QCD(E/*JOB)) " + "G(DLG) NOTIFY(*SUB)" + "\"/>");
				jaxModule.£jax_add();

				/******************************/
				/* Reset and drill down */
				/**************************/

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
						txt.get(7).qTrim().s() + "\" " + //
						"Exec=\"" + "F(FBK;" + "B£SER_83" + ";NAV.WRI) " + //
						"INPUT(FLD1([POPUP.Column]) " + "VAL1([POPUP.K1]) " + //
						"FILE(" + xxfile.s() + ") RRN([POPUP.$_RRN]) " + //
						"QTP(" + uibModule.£uibds.£uibt1.s() + ") QPA(" + uibModule.£uibds.£uibp1.s() + ") " + //
						"QCD(E/*JOB)) " + "G(DLG) NOTIFY(*SUB)" + "\"/>");
				jaxModule.£jax_add();

				/*********************/
				/* Drill down by object */
				/*******************/

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
						txt.get(9).qTrim().s() + "\" " + //
						"Exec=\"" + "F(FBK;B£SER_83;MNU.OGU) INPUT(FLD1([POPUP.Column]) " + //
						"VAL1([POPUP.K1]) " + //
						"FILE(" + xxfile.s() + ") RRN([POPUP.$_RRN]) " + //
						"QTP(" + uibModule.£uibds.£uibt1.s() + ") QPA(" + uibModule.£uibds.£uibp1.s() + ") " + //
						"QCD(E/*JOB))" + "\" Leaf=\"No\"/>");
				jaxModule.£jax_add();

				/*********************/
				/* Reset and drill down by object */
				/*******************/

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
						txt.get(10).qTrim().s() + "\" " + //
						"Exec=\"" + "F(FBK;B£SER_83;MNU.OGW) INPUT(FLD1([POPUP.Column]) " + //
						"VAL1([POPUP.K1]) " + //
						"FILE(" + xxfile.s() + ") RRN([POPUP.$_RRN]) " + //
						"QTP(" + uibModule.£uibds.£uibt1.s() + ") QPA(" + uibModule.£uibds.£uibp1.s() + ") " + //
						"QCD(E/*JOB))" + "\" Leaf=\"No\"/>");
				jaxModule.£jax_add();

				/*********************/
				/* Roll up */
				/*******************/

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"" + //
						txt.get(8).qTrim().s() + "\" " + //
						"Exec=\"" + "F(TRE;B£SER_83;MNU.UP) " + //
						"INPUT(QTP(" + uibModule.£uibds.£uibt1.s() + ") QPA(" + uibModule.£uibds.£uibp1.s() + ") " + //
						"QCD(E/*JOB))" + "\" Leaf=\"No\"/>");

				jaxModule.£jax_add();
			}
		}

		if (uibModule.£uibds.£uibp1.ne("") && //
				(uibModule.£uibds.£uibt1.eq("Q3") || uibModule.£uibds.£uibt1.eq("Q1"))) {

			/***********************/
			/* Filter options from IQ3 */
			/*********************/

			if (fileds.file.get(2).eq("") && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("GROUP BY").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("SUM(").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("AVG(").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("MAX(").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("MIN(").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("DISTINCT").eq(0) && //
					qRPJ.qXlate(lowerAlpha, upperAlpha, funModule.£funde).qScan("COUNT(").eq(0)) {
				iq3Module.£iq3in.eval("");

			} else {
				iq3Module.£iq3in.eval("Att(1)");
			}

			iq3Module.£iq3fu.eval("POP");
			iq3Module.£iq3me.eval("F13");
			iq3Module.£iq3og.eval(uibModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3ou);
				jaxModule.£jax_add();
			}

			iq3Module.£iq3in.eval("");
		}

		if (uibModule.£uibds.£uibt4.eq("Q2") && //
				uibModule.£uibds.£uibp4.ne("") && uibKey4.eq("")) {

			// A blank schema key shows the "schema off" text and icon, and a key shows the "schema
			// active" ones.
			if (uibModule.£uibds.£uibk4.eq("")) {
				schemaText.eval(txt.get(11));
				schico.eval("*SCHEOFF");

			} else {
				schemaText.eval(txt.get(12));
				schico.eval("*SCHEON");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" " + //
					"Codice=\"*SCHEMA\" " + //
					"I=\"J1;KEY;" + schico.qTrim().s() + "\" " + //
					"Testo=\"F14=" + schemaText.qTrim().s() + "\" " + //
					"ShowIcon=\"Yes\" " + //
					"Mode=\"EXT.REL\" " + //
					"Exec=\"" + schemaFunction.qTrim().s() + "\"/> ");
			jaxModule.£jax_add();
		}

		if (pagContinue.eq("CONT")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" " + //
					"Testo=\"" + txt.get(2).qTrim().s());
			// fcrec runs only when a next-page button is written. The label shows "(page / pages -
			// rows per page / total rows)".
			fcrec();
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + //
					"  (" + qRPJ.qEditc(pageRowCount, "P").qTrim().s() + " / " + //
					qRPJ.qEditc(numpag, "P").qTrim().s() + " - " + //
					qRPJ.qEditc(pagRow, "P").qTrim().s() + " / " + //
					qRPJ.qEditc(cnrw, "P").qTrim().s() + ")");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\" " + //
					"Exec" + "=\"" + pagFunction.qTrim().s() + " Pag(CONT))" + "\" " + //
					"ShowIcon=\"Yes\"/>");
			jaxModule.£jax_add();
		}
	}

	public void $h00_b_f() {
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Turns a free-text search into SQL LIKE predicates on one field. resttok splits the text into
	 * tokens typed as parenthesis or operator, and rbldstr joins terms with AND unless an operator
	 * or parenthesis comes between.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		/**
		 * Parenthesis depth after tokenising; a nonzero value means the search text is unbalanced.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		/**
		 * Up to 100 tokens with a parallel type: "Par" for "(", "P" for ")", "Ope" for the
		 * operator words.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;

		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricFlag;

		@DataDef(length = 1)
		private QCharacter notlikFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterA1;

		@DataDef(length = 100)
		private QCharacter tableText;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		/**
		 * The caller's sql_str, skey and errsql are bound to this procedure's fields, so results
		 * written to sql_str and errsql reach the caller.
		 */
		public void qExec(String sea_str, //
				String field_str, //
				String casesens, //
				QArray<QCharacter> skey, //
				QCharacter sql_str, //
				QIndicator errsql, @Optional String tipric, @Optional String notlik) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			if (qPRO.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}

			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			field.eval(field_str);

			// Type "P" surrounds the field with blanks, so the later pattern '% word %' matches
			// whole words only, including the first and last word.
			if (tipricFlag.eq("P")) {
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}

			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Walks the trimmed search text one character at a time; blanks outside double quotes end
		 * a token, and a quoted phrase becomes one token. The input "RED CAR" in quotes followed
		 * by BLUE gives the tokens RED CAR and BLUE.
		 */
		public void resttok() {
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokenCount.clear();
			numpar.eval(0);

			source.eval(qRPJ.qBox(sea_str).qTrim());
			charCount.eval(source.qLen());

			ncar.eval(1);

			while (qRPJ.qRunnable()) {
				if (ncar.le(charCount)) {
					tok.eval(source.qTrim().qSubst(ncar, 1));

					if (tok.eq("(")) {
						numpar.eval(numpar.i() + 1);
						rbldstrtok();

						tokenCount.eval(tokenCount.i() + 1);
						stok.get(tokenCount).eval(tok);
						stoktip.get(tokenCount).eval("Par");

					} else if (tok.eq(")")) {
						numpar.eval(numpar.i() - 1);
						rbldstrtok();

						tokenCount.eval(tokenCount.i() + 1);
						stok.get(tokenCount).eval(tok);
						stoktip.get(tokenCount).eval("P");

					} else if (tok.eq("\"")) {
						if (intapi.eq(" ")) {
							tok.eval("");
							rbldstrtok();
							intapi.eval("Y");
						} else {
							intapi.eval(" ");
							rbldstrtok();
						}

					} else if (tok.eq("'")) {
						// A single quote is stored doubled so it stays literal inside the quoted
						// LIKE pattern.
						token.eval(token.s() + tok.s() + tok.s());

					} else if (tok.eq(" ") && intapi.eq(" ")) {
						rbldstrtok();

					} else {
						token.eval(token.s() + tok.s());
					}

				} else {
					break;
				}

				ncar.plus(1);
			}

			rbldstrtok();
		}

		/**
		 * Flushes the accumulated token. Tokens that G49 (CON/U_C) converts to E, AND, O or OR are
		 * typed "Ope", so rbldstr adds no implicit AND next to them.
		 */
		public void rbldstrtok() {
			if (token.ne(BLANKS)) {

				tokenCount.eval(tokenCount.i() + 1);
				stok.get(tokenCount).eval(token);

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();

				if (g49Module.£g49si.eq("E") || //
						g49Module.£g49si.eq("AND") || //
						g49Module.£g49si.eq("O") || //
						g49Module.£g49si.eq("OR")) {

					stoktip.get(tokenCount).eval("Ope");
				}

				token.clear();
			}
		}

		/**
		 * Rebuilds the condition left to right. RED BLUE gives "(F LIKE '%RED%' AND F LIKE
		 * '%BLUE%')", and RED OR BLUE gives "(F LIKE '%RED%' OR F LIKE '%BLUE%')".
		 */
		public void rbldstr() {
			source.clear();
			counterA1.clear();
			tableText.clear();
			ntok.eval(1);

			while (qRPJ.qRunnable()) {
				if (ntok.le(tokenCount)) {
					tableText.eval(stok.get(ntok));

					counterA1.eval(stok.get(ntok).qLen());

					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval(stok.get(ntok));
					g49Module.£g49();

					// A blank casesens stores each token in its G49-converted form; any other
					// value keeps the text as typed.
					if (qRPJ.qBox(casesens).eq(" ")) {
						stok.get(ntok).eval(g49Module.£g49si);
					}

					if (g49Module.£g49si.eq("O") || //
							g49Module.£g49si.eq("OR")) {

						// An operator as the first or last token, or any parenthesis while depth
						// is unbalanced, clears the token type and jumps to G8RBLDSTR.
						if (ntok.eq(1) || ntok.eq(tokenCount)) {
							stok.get(ntok).eval(g49Module.£g49si);
							stoktip.get(ntok).eval("");
							qRPJ.qJump(TAG.G8RBLDSTR);
							break;
						}

						source.eval(source.qTrimr().s() + " OR ");
						stok.get(ntok).eval(g49Module.£g49si);

					} else if (g49Module.£g49si.eq("E") || //
							g49Module.£g49si.eq("AND")) {

						if (ntok.eq(1) || ntok.eq(tokenCount)) {
							stok.get(ntok).eval(g49Module.£g49si);
							stoktip.get(ntok).eval("");
							qRPJ.qJump(TAG.G8RBLDSTR);
							break;
						}

						source.eval(source.qTrimr().s() + " AND ");
						stok.get(ntok).eval(g49Module.£g49si);

					} else {
						if (stok.get(ntok).eq("(")) {
							if (!numpar.eq(0)) {
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
							}

							// An implicit AND is added only when the previous token is neither an
							// operator nor a parenthesis and the text built so far holds more than
							// blanks and "(" (qCheck finds a character outside that set).
							if (source.qTrimr().ne("") && //
									stoktip.get(ntok.i() - 1).ne("Ope") && //
									stoktip.get(ntok.i() - 1).ne("Par") && //
									source.qCheck(" (").gt(0)) {
								source.eval(source.qTrimr().s() + " AND ");
							}

							source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

						} else if (stok.get(ntok).eq(")")) {
							if (!numpar.eq(0)) {
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
							}

							source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

						} else if (!g49Module.£g49si.qSubst(1, 1).eq("*") && //
								skey.qLookup(g49Module.£g49si).eq(0)) {

							qRPJ.qLabel(TAG.G8RBLDSTR);

							if (source.qTrimr().ne("") && //
									stoktip.get(ntok.i() - 1).ne("Ope") && //
									stoktip.get(ntok.i() - 1).ne("Par") && //
									source.qCheck(" (").gt(0)) {
								source.eval(source.qTrimr().s() + " AND ");
							}

							source.eval(source.s() + field.qTrim().s() + " LIKE");

							if (tipricFlag.eq("P")) {
								// A leading "?" or "!" is dropped and anchors the match at the
								// start: "?AB" gives LIKE 'AB%', not '%AB%'.
								if (stok.get(ntok).qSubst(1, 1).eq("?") || //
										stok.get(ntok).qSubst(1, 1).eq("!")) {

									source.eval(source.qTrimr().s() + " ' " + //
											stok.get(ntok).qSubst(2).s());
								} else {
									source.eval(source.qTrimr().s() + " '% " + //
											stok.get(ntok).qTrimr().s());
								}

								source.eval(source.qTrimr().s() + " %'");

							} else {

								if (stok.get(ntok).qSubst(1, 1).eq("?") || //
										stok.get(ntok).qSubst(1, 1).eq("!")) {

									source.eval(source.qTrimr().s() + " '" + //
											stok.get(ntok).qSubst(2).s());
								} else {
									source.eval(source.qTrimr().s() + " '%" + //
											stok.get(ntok).qTrimr().s());
								}

								source.eval(source.qTrimr().s() + "%'");
							}

						}
					}

				} else {
					break;
				}

				ntok.plus(1);
			}

			// An empty result gives a blank sql_str; NOT( is added only when notlik was passed as
			// "1".
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");

				if (notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}

			} else {
				sql_str.eval("");
			}
		}
	}

	/**
	 * Builds a web-search query string from a free-text search: chooses the parameter prefix,
	 * removes skey words and "*" words, and joins the remaining words with "+".
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;

		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;

		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;

		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;

		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter va1024;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary callArgCount;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopF;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlsCounter2;

		public void qExec(String sea_str, //
				QArray<QCharacter> skey, //
				QCharacter goo_str) {

			goo_str.eval(c_goo);
			va1024.clear();

			if (qRPJ.qBox(sea_str).ne("")) {

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();

				va1024.eval(g49Module.£g49si.qTrim());

				// The prefix is c_or when the converted text contains " OR ", c_fre when it is
				// wrapped in double quotes, and c_and otherwise; a blank search keeps only c_goo.
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + c_or);

				} else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + c_fre);

				} else {
					goo_str.eval(goo_str.qTrim().s() + c_and);
				}
			}

			callArgCount.eval(1);

			// Each skey entry, up to the first blank or *HIVAL entry, is deleted wherever it
			// appears in the text.
			while (qRPJ.qRunnable()) {
				if (callArgCount.le(qRPJ.qElem(skey)) && //
						skey.get(callArgCount).ne("") && //
						skey.get(callArgCount).ne(HIVAL)) {
					va1024.eval(jaxModule.p_rxlate(va1024.s(), //
							skey.get(callArgCount).qTrimr().s(), //
							"", null, null));

				} else {
					break;
				}

				callArgCount.eval(callArgCount.i() + 1);
			}

			index.eval(1);
			sqlsCounter2.eval(1);

			while (qRPJ.qRunnable()) {
				index.eval(va1024.qScan("*", index));

				if (index.eq(0)) {
					break;
				}

				// A "*" that is not at the start of a word is skipped by moving one past it; a
				// word starting with "*" is removed up to and including the next blank.
				if (index.gt(1) && va1024.qSubst(index.i() - 1, 1).ne(" ")) {
					index.eval(index.i() + 1);

				} else {
					loopF.eval(va1024.qScan(" ", index));

					if (loopF.gt(0)) {
						va1024.qSubst(index, loopF.i() - index.i() + 1).eval("");

					} else {
						va1024.qSubst(index).eval("");
					}
				}

				sqlsCounter2.plus(1);
			}

			// Operator words become "+" and brackets and quotes become blanks. After trimming,
			// blanks also become "+" and "++" becomes "+", so "RED OR BLUE" ends as "RED+BLUE".
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " E ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "'", " ", null, null));

			va1024.eval(va1024.qTrim());
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "++", "+", null, null));

			goo_str.eval(goo_str.qTrim().s() + va1024.s());
			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	/**
	 * 40 paging-message slots, each 8 characters initialised to *HIVAL. A slot whose first
	 * character is still HIVAL is free.
	 */
	public static class SchemaMessages extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 40, length = 8, value = "*HIVAL")
		public QArray<QCharacter> schmsg;

		/**
		 * First character of each slot: the level code from LVL( that owns it.
		 */
		@DataDef(dimension = 40, length = 1)
		@Overlay(name = "schmsg", position = 1)
		public QArray<QCharacter> schmsglc;

		/**
		 * Remaining seven characters of each slot: the last paging message for that level, such as
		 * CONT or FINE.
		 */
		@DataDef(dimension = 40, length = 7)
		@Overlay(name = "schmsg")
		public QArray<QCharacter> schmsgms;
	}
}
