/*
 * Searches the note lines, problem and solution texts of requests for the words given in the TXT(
 * parameter, and emits each matching request as one matrix row through jaxModule. _main calls imp0
 * to read the filters and look up codes in tables, runs ricnot only for the RIC...NOT function,
 * and ends with fin0. ricnot fills the placeholders of the ssql template with LIKE conditions
 * built by P_RXSEASQL. It then reads rows through cursor and gathers consecutive note lines of one
 * request in notaBuffer and precds until wririg writes them. The procedure classes are bound on
 * first use by their wrapper methods and keep their fields between calls.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Ricerca testuale nelle note delle richieste, restituite come matrice.
 */
@Program(name = "CQSER_27")
public class CQSER_27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump. G9SQLFILE ends table extraction in P_RXSQLFILE,
	 * G2ELAB resumes parsing of a table list, G8RBLDSTR marks where a token becomes a LIKE term in
	 * rbldstr, and G9MAIN precedes fin0 in _main.
	 */
	public enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Entry parameters in call order. imp0 reads the filters from £uibpa and £uibd1 of £uibds, and
	 * _main picks the function from its £uibme.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * jaxModule builds the output matrix (columns, rows, attributes). It also supplies the
	 * p_rxlate replacement and p_rxatt extraction helpers used throughout.
	 */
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

	/**
	 * decModule gives descriptions of codes; wririg sets £deccd, £decpa and £dectp before each
	 * £dec call.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	/**
	 * ritesModule reads table entries: imp0 sets £ritst to the table and £ritel to the key, then
	 * reads the entry back from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * transferModule is used only by £iniztr to swap the swknot and txt matrices.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * attributeModule supplies £atrcl, which ricnot appends after a note line flagged '§'; £inizi
	 * calls £atr.
	 */
	@Inject
	private ua3ATR attributeModule;

	/*
	 * sql
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1, which ricnot prepares from strsql right before opening it.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * get queried table
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Uppercased copy of the statement; the FROM/JOIN positions in ntable refer to this text.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		/**
		 * Remainder of the statement still to be parsed; findfl and aliasf consume it from the
		 * left.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;
		/**
		 * Result: library, file and alias of each table found, in slots 1 to nfile.
		 */
		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary idx;
		/**
		 * Position of the first comma in wrk_str; id2 is the position of the first blank.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id1;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id2;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id3;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary z;
		/**
		 * Number of tables stored so far in fileout; splits increments it before writing a slot.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;
		/**
		 * Offset just past the next FROM/JOIN keyword, or 0 when there is none.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		/**
		 * Positions of " FROM " go into ntable slots 1 to 25 and those of " JOIN " into slots 26
		 * to 50, so ntable holds 50 entries.
		 */
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		/**
		 * Table reference being stored, such as LIB/TAB, LIB.TAB or TAB, possibly followed by ')'.
		 */
		@DataDef(length = 100)
		private QCharacter aaafile;
		@DataDef(length = 128)
		private QCharacter aaalias;

		/**
		 * ON when a blank follows a table name that does not end in ')'. In that case splits calls
		 * aliasf to read an alias.
		 */
		private QIndicator inalias;

		/**
		 * up and lo are passed to qXlate so lowercase letters map to uppercase; the keyword scans
		 * and alias checks below only look for uppercase text.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;
		@DataDef(length = 1)
		private QCharacter flag001;
		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter1;

		@DataDef(constant = true, varying = true, length = 30000)
		private String sql_str;

		/**
		 * Resets the result and the table count first, because the bound procedure object keeps
		 * its fields between calls. A blank statement jumps straight to G9SQLFILE and returns an
		 * empty fileout.
		 */
		public QCharacter qExec(final String sql_str) {
			this.sql_str = sql_str;
			(nfile).eval(0);
			(fileout).clear();
			(inalias).eval(OFF);
			if ((qRPJ.qBox(sql_str)).eq("")) {
				(qRPJ).qJump(TAG.G9SQLFILE);
			}
			(tmp_str).eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
			(flag001).clear();
			(aaaCode002).clear();

			(tmp_str)
					.eval(jaxModule.p_rxlate(tmp_str.s(), aaaCode002.s(), flag001.s(), null, null));
			(nfrom).clear();
			(njoin).clear();
			(ntable).clear();
			(nfrom).eval((tmp_str).qScan(" FROM "));
			(njoin).eval((tmp_str).qScan(" JOIN "));
			(ntable).movea(nfrom);
			(ntable).movea(26, njoin);
			(ntable).sorta();
			(idx).eval(1);

			// After sorta, the unused zero entries come first and fail the >0 test, and the found
			// positions are visited in ascending order.
			while ((qRPJ.qRunnable()) && ((idx).le(50))) {
				if (((ntable.get(idx)).gt(0))) {
					// The position plus 5 points at the blank after FROM or JOIN: for " FROM "
					// found at 10, table names start at 15. If the text ends there, nothing
					// follows the keyword and parsing stops.
					if (((tmp_str).qLen()).le(((ntable.get(idx))).i() + 5)) {
						(qRPJ).qJump(TAG.G9SQLFILE);
						break;
					}
					(wrk_str).eval((tmp_str).qSubst(((ntable.get(idx))).i() + 5).qTrim());
					if ((wrk_str).eq("")) {
						(qRPJ).qJump(TAG.G9SQLFILE);
						break;
					}
					(qRPJ).qLabel(TAG.G2ELAB);
					// A '(' right after the keyword opens a subquery or nested expression, so no
					// table name is read from this clause. A leading comma is one that findfl left
					// when it stopped at the separator of a table list.
					if (((wrk_str).qSubst(1, 1)).ne("(")) {
						if (((wrk_str).qSubst(1, 1)).eq(",")) {
							(wrk_str).eval((wrk_str).qSubst(2).qTrim());
						}
						findfl();
					}
				}
				(idx).plus(1);
			}
			(qRPJ).qLabel(TAG.G9SQLFILE);
			// Returns the FILEDS structure as the procedure's character result.
			return fileout;
		}

		/**
		 * Reads one table name from the start of wrk_str and decides whether a comma-separated
		 * list continues. It sets aaafile and inalias, calls splits to store the table, and jumps
		 * back to G2ELAB while more list items follow.
		 */
		public void findfl() {
			(id1).eval((wrk_str).qScan(","));
			(id2).eval((wrk_str).qScan(" "));
			// start of the next FROM/JOIN, if any
			if ((qRPJ.qBox(((idx).i()) + 1)).le(qRPJ.qElem(ntable)
					.i())) {
				(nnext).eval((((ntable.get((idx).i() + 1)))).i() + 5);
			} else {
				(nnext).clear();
			}

			// A comma counts only if it lies before the next FROM/JOIN, measured from the start of
			// the current name text. Example: a current FROM at 10 and a next JOIN at 40 give a
			// limit of 45 - 15 = 30, so a comma at 35 belongs to the next clause and is ignored.
			if ((id1).gt(0)
					&& ((nnext).eq(0) || (id1).lt((nnext).i() - (((ntable.get(idx))).i() + 5)))) {
				// Blank before comma: the name ends at the blank, and what precedes the comma is
				// an alias. Example: "LIB/TAB A, TAB2 B" gives id2 = 8 and id1 = 10, so aaafile is
				// LIB/TAB, splits stores alias A, and wrk_str becomes ", TAB2 B" for the next
				// pass.
				if ((id1).gt(id2) && (id2).gt(0)) {
					(aaafile).eval((wrk_str).qSubst(1, id2.i() - 1));
					(wrk_str).eval((wrk_str).qSubst(id2.i() + 1).qTrim());
					// A name ending in ')' closes a nested expression, so no alias is read after
					// it.
					if (((aaafile).qSubst((aaafile).qTrimr().qLen(), 1)).ne(")")) {
						(inalias).eval(ON);
					}
					splits();
					(id1).eval((wrk_str).qScan(","));
					(wrk_str).eval((wrk_str).qSubst(id1.i()).qTrim());
					(qRPJ).qJump(TAG.G2ELAB);
					// The comma is kept at the front of wrk_str so that the G2ELAB step strips it
					// before reading the next name.
					return;
				} else {
					(aaafile).eval((wrk_str).qSubst(1, id1.i() - 1));
					(wrk_str).eval((wrk_str).qSubst(id1.i() + 1).qTrim());
					splits();
					(qRPJ).qJump(TAG.G2ELAB);
				}
			} else {
				// No list separator in range: the name ends at the first blank, or takes all the
				// remaining text when there is no blank, which leaves wrk_str blank.
				if ((id2).gt(0)) {
					(aaafile).eval((wrk_str).qSubst(1, id2.i() - 1));
					(wrk_str).eval((wrk_str).qSubst(id2.i() + 1).qTrim());
					if (((aaafile).qSubst((aaafile).qTrimr().qLen(), 1)).ne(")")) {
						(inalias).eval(ON);
					}
				} else {
					(aaafile).eval((wrk_str).qSubst(1));
					(wrk_str).eval(" ");
				}
			}

			splits();
			// A comma left at the front after the alias means another table of the same list
			// follows.
			if (((wrk_str).qSubst(1, 1)).eq(",")) {
				(qRPJ).qJump(TAG.G2ELAB);
			}

		}

		/**
		 * Stores library, file and alias of the current table.
		 */
		public void splits() {

			(nfile).eval((nfile).i() + 1);
			(counter1).eval(1);
			// Closing parentheses are stripped from the end of the name one at a time and counted
			// in counter1, so "TAB))" becomes "TAB".
			while ((qRPJ.qRunnable())
					&& (((aaafile).qSubst((aaafile).qTrimr().qLen(), 1)).eq(")"))) {
				(aaafile).eval((aaafile).qSubst(1,
						((aaafile).qTrimr().qLen()).i() - 1));
				(counter1).plus(1);
			}
			(id3).eval((aaafile).qScan("/"));
			// System naming LIB/FILE is tried first, then SQL naming LIB.FILE. With neither, the
			// library is left blank and the whole text is the file.
			if ((id3).gt(0)) {
				((fileout.library.get(nfile))).eval((aaafile).qSubst(1, id3.i() - 1));
				((fileout.file.get(nfile))).eval((aaafile).qSubst(id3.i() + 1));
			} else {
				(id3).eval((aaafile).qScan("."));
				if ((id3).gt(0)) {
					((fileout.library.get(nfile))).eval((aaafile).qSubst(1, id3.i() - 1));
					((fileout.file.get(nfile))).eval((aaafile).qSubst(id3.i() + 1));
				} else {
					((fileout.library.get(nfile))).eval("");
					((fileout.file.get(nfile))).eval(aaafile);
				}
			}

			// aliasf resets inalias, so the flag never carries over to the next table.
			if (!((inalias).eq(OFF))) {
				aliasf();
			}

		}

		/**
		 * Reads the alias that follows the table name.
		 */
		public void aliasf() {
			(inalias).eval(OFF);
			// Nothing left after the name means there is no alias.
			if (((wrk_str).qTrim().qLen()).eq(0)) {
				return;
			}

			// Pads a short remainder to 6 characters so the fixed-length keyword comparisons below
			// stay inside the string.
			if (((wrk_str).qLen()).lt(6)) {
				(wrk_str).qLen().eval(6);
			}
			// The remainder is read as an alias only if it does not begin with a separator, a
			// closing parenthesis, or a keyword that can follow a table name.
			if (((wrk_str.qSubst(1, 1)).ne(",")
					&& !((wrk_str).qSubst(1, 1)).eq(")")) && !(wrk_str.qSubst(1, 6)).eq("WHERE ")
					&& !(wrk_str.qSubst(1, 6)).eq("GROUP ")
					&& !(wrk_str.qSubst(1, 6)).eq("ORDER ")
					&& !(wrk_str.qSubst(1, 5)).eq("JOIN ")
					&& !(wrk_str.qSubst(1, 6)).eq("INNER ")
					&& !(wrk_str.qSubst(1, 5)).eq("LEFT ")
					&& !(wrk_str.qSubst(1, 6)).eq("RIGHT ")
					&& !(wrk_str.qSubst(1, 4)).eq("FOR ")
					&& !(wrk_str.qSubst(1, 6)).eq("FETCH ")
					&& !(wrk_str.qSubst(1, 3)).eq("ON ")) {
				(aaalias).clear();
				// "AS " is skipped. The substring from position 3 keeps the blank, which the trim
				// removes, so "AS X WHERE" gives "X WHERE" and the loop below cuts it to "X".
				if (((wrk_str.qSubst(1, 3))).eq("AS ")) {
					(aaalias).eval((wrk_str.qSubst(3)).qTrim());
				} else {
					(aaalias).eval((wrk_str).qTrim());
				}

				// the alias ends at ')', ',' or blank
				(z).eval(1);
				// Stops at the first ')', ',' or blank; an unbroken alias is kept whole.
				while ((qRPJ.qRunnable()) && ((z).le((aaalias).qTrimr().qLen()))) {
					if ((((aaalias.qSubst(z, 1)).eq(")") || (aaalias.qSubst(z, 1)).eq(","))
							|| ((aaalias.qSubst(z, 1))).eq(" "))) {
						(aaalias).eval((aaalias).qSubst(1, z.i() - 1));
						break;
					}
					(z).eval((z).i() + 1);
				}

				((fileout.aliasfile.get(nfile))).eval(aaalias);

			}
		}

	}

	/**
	 * Column definitions of the output matrix, passed to jaxModule in ricnot. Each entry holds a
	 * field name, a heading with '|' as line break, a type and a length. The column order must
	 * match the '|'-separated values built in wririg.
	 */
	@DataDef(dimension = 50, length = 100, values = { "X§ATRI    Tipo                         TACRR                H 4",
			"X§NUDO    Codice|Richiesta             H3[X§ATRI]            10",
			"X§APRP    Problema                                           50",
			"X§ASOL    Soluzione                                          50",
			"X§DADO    Data|Richiesta               D8*YYMD               10",
			"X§TIEC    Tipo|Ente Richiedente        OG                    12",
			"X§COEC    Richiedente                  [X§TIEC]              15",
			"££COEC    Richiedente                                        35",
			"X§RINT    Stato|Richiesta              TACRON               H 2",
			"££RINT    Stato|Richiesta                                    35",
			"X§DAEE    Data|Evasione                D8*YYMD               10",
			"X§TIEN    Tipo|Resp.Evas.              OG                    12",
			"X§COEN    Responsabile|Evasione        [X§TIEN]              15",
			"££COEN    Responsabile|Evasione                              35",
			"X§TIES    Tipo|Ente Designato          OG                   H12",
			"X§COES    Ente|Designato               [X§TIES]             H15",
			"££COES    Ente|Designato                                    H35",
			"X£NOTA    Nota                                               9999" })

	private QArray<QCharacter> swknot;

	/**
	 * SQL template that ricnot joins with one blank between lines; the &-names are placeholders
	 * filled by p_rxlate. A request is returned with all its note lines when any note line, its
	 * problem or its solution matches. ORDER BY Z§NUDO, C$RIGN keeps the lines of one request
	 * together and in order, which the grouping in ricnot depends on.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SELECT Z§ATRI, Z§NUDO, Z§DADO, Z§TIEC, Z§COEC, Z§APRP, Z§ASOL,",
			"Z§TIEN, Z§COEN, Z§RINT, Z§TIES, Z§COES, Z§DAEE, C$TIPI, C$RIGN, C$NOTA, C$FLGN FROM &NTSTRU",
			" A INNER JOIN CQRDIN0F B ON Z§NUDO=C$KYC2 WHERE Z§ATRI = '&PMK' AND C$KYC1= '&PMK' AND",
			" C$TIPC= '&NSC' AND C$TIPI= '&NSI' AND (C$KYC2 IN(SELECT DISTINCT C$KYC2 FROM &NTSTRU",
			" WHERE &WHERE AND C$KYC1= '&PMK' AND C$TIPC= '&NSC' AND C$TIPI= '&NSI' )",
			" OR &WHPRP  OR &WHSOL) &WHAGG ORDER BY Z§NUDO, C$RIGN" })
	private QArray<QCharacter> ssql;

	/**
	 * Element 1 is the matrix name used by elset; £iniztr may replace the array.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Base" })
	private QArray<QCharacter> txt;

	@DataDef(length = 5000)
	private QCharacter strsql;
	/**
	 * Parameter text searched by p_rxatt: £uibpa and £uibd1 joined by a blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Note text of the current request, built from its note lines and cleared after each row is
	 * written.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter notaBuffer;
	/* where aggiunge */
	@DataDef(length = 1000, varying = true)
	private QCharacter whereAgg;
	/**
	 * Row just fetched; precds holds the previous row, whose values wririg writes.
	 */
	private NOTEDS noteds;

	@DataDef(qualified = true)
	private NOTEDS precds;

	/**
	 * Optional filters read in imp0; a blank filter adds no condition to whereAgg.
	 */
	@DataDef(length = 12)
	private QCharacter tec;
	@DataDef(length = 15)
	private QCharacter cec;
	@DataDef(length = 12)
	private QCharacter ten;
	@DataDef(length = 15)
	private QCharacter cen;
	@DataDef(length = 2)
	private QCharacter sta;
	/**
	 * Search text from TXT(, given to P_RXSEASQL for the note, problem and solution alike.
	 */
	@DataDef(length = 512)
	private QCharacter text;
	/**
	 * Key of the CRR table entry, and the value of the &PMK placeholder.
	 */
	@DataDef(length = 4)
	private QCharacter pmk;
	/**
	 * NSC code from the CRR entry, set to "RIN" when blank. It is the key of the NSC table entry
	 * and the value of &NSC.
	 */
	@DataDef(length = 3)
	private QCharacter nsc;
	@DataDef(length = 3)
	private QCharacter nsi;
	/**
	 * File named by t$arch of the NSC entry; it replaces &NTSTRU.
	 */
	@DataDef(length = 10)
	private QCharacter file;

	// query variables
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	@DataDef(varying = true, length = 512)
	private QCharacter strFl;
	@DataDef(varying = true, length = 512)
	private QCharacter strIn;
	/**
	 * Condition built by P_RXSEASQL, or empty when the search text yields no term.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter strOu;
	private QIndicator errsql;
	/**
	 * A blank value makes P_RXSEASQL uppercase the search words, matching the UPPER(...) applied
	 * to the searched fields.
	 */
	@DataDef(length = 1)
	private QCharacter strupp;

	@DataDef(length = 1, value = "X'3F'")
	private QCharacter hexMarker;
	@DataDef(length = 1, value = "?")
	private QCharacter questionMark;

	/**
	 * Starts at 1 and grows by one per fetched row, so a value above 1 means at least one row was
	 * read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Descriptions found by wririg, cleared when £dec sets indicator 35.
	 */
	@DataDef(length = 35)
	private QCharacter coecDesc;

	@DataDef(length = 35)
	private QCharacter coenDesc;

	@DataDef(length = 35)
	private QCharacter coesDesc;
	@DataDef(length = 35)
	private QCharacter rintDesc;
	/**
	 * Object name given to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "CQSER_27  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private CQRDIN0F cqrdin;

	private NTSTRU0F ntstru;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * CRR table entry
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		/**
		 * The only subfield read: imp0 takes the NSC code from positions 4 to 6.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Entry of table CRR for key pmk, filled from £ritli in imp0.
	 */
	@DataDef(length = 100)
	private CQSER_27.CRR$DS crrDs;

	/**
	 * NSC table entry
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		/**
		 * imp0 copies this into file, the table that ricnot queries.
		 */
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch; // Archivio / File
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		/**
		 * Gives nsi, the value of the &NSI placeholder.
		 */
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@DataDef(length = 100)
	private CQSER_27.NSC$DS nscDs;

	/**
	 * tables found in a SQL statement
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Up to 50 tables; slot n of file, library and aliasfile describes the same table.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	private SqlmDs sqlmDs;

	/**
	 * Result of SqlmP1: message ID, returned length and text.
	 */
	public static class SqlmDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;

		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Turns an SQLCODE and its replacement data into a message ID and text through the IBM i
	 * message retrieval API QMHRTVM.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlmP1 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		/**
		 * Qualified message file name: 10 characters of file, then 10 of library.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private SqlmDs returnval;

		/**
		 * Receiver in format RTVM0100: six 4-byte counts followed by the message data.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		private RTVM0100 rtvm0100;

		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * The bytes provided value of 144 is the full size of the structure: 4 + 4 + 7 + 1 +
			 * 128.
			 */
			@DataDef(value = "144", binaryType = BinaryType.INTEGER)
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter padding;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		private APIERROR apierror;

		/**
		 * Passes each argument, boxed, to QMHRTVM in parameter order. The message comes back in
		 * messageinfo and any error in errorcode.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol,
				String format, String msgid, String msgfile, String replaceval,
				Integer replacevall, String substitute, String rtnfmtctrl,
				QCharacter errorcode, @Optional String rtvoption,
				@Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {

			qRPJ.qCall("QMHRTVM", new QData[] { messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format),
					qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval),
					qRPJ.qBox(replacevall), qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl),
					errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert),
					qRPJ.qBox(ccsidreplace) });

		}

		public QCharacter qExec(final Integer sqlcod, final QCharacter sqlerm) {

			// SQLCODE 0 means no message, so the cleared result is returned.
			if (qRPJ.qBox(sqlcod).eq(0)) {

				returnval.clear();
			}

			else {

				sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
				sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
				// Builds the 7-character ID from "SQ" plus positions 2 to 6 of sqlchar. If those
				// are 00204 (SQLCODE -204), the ID is SQ00204, which the next step turns into
				// SQL0204.
				sqlmsgid.eval("SQ" + sqlchar.qSubst(2, 5).s());

				if ((sqlmsgid.qSubst(3, 1)).eq("0")) {

					(sqlmsgid.qSubst(3, 1)).eval("L");
				}

				// The replacement data is all of sqlerm, so its declared size is passed as the
				// length. "*YES" replaces substitution variables, and "*NO" asks for no format
				// control characters.
				rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100",
						sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(),
						qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null,
						null, null);

				returnval.£sqlmsgid.eval(sqlmsgid);
				// The length of text returned goes into £sqlmlen1; £sqlmtext receives the data
				// area in full.
				returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
				returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			}

			return returnval;
		}

	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Binds P_RXSEASQL on first use and sets its parameter count from the optional arguments
	 * given: 8 with notlik, 7 with only tipric, otherwise 6. qExec reads this count to decide
	 * whether tipric and notlik apply.
	 */
	public void p_rxseasql(final String sea_str, final String field_str, final String casesens,
			final QArray<QCharacter> skey, final QCharacter sql_str, final QIndicator errsql,
			@Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			// instantiation
			p_rxseasql = qRPJ.bindProcedure(CQSER_27.this, P_RXSEASQL.class);
		}

		// set number of parameters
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
	 * Binds P_RXSEAGOO on first use; the URL is written into goo_str.
	 */
	public void p_rxseagoo(final String sea_str, final QArray<QCharacter> skey, final QCharacter goo_str) {
		if (p_rxseagoo == null) {
			// instantiation
			p_rxseagoo = qRPJ.bindProcedure(CQSER_27.this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * Binds P_RXSQLFILE on first use; the result holds the tables found in sql_str.
	 */
	public QCharacter p_rxsqlfile(final String sql_str) {
		if (p_rxsqlfile == null) {
			// instantiation
			p_rxsqlfile = qRPJ.bindProcedure(CQSER_27.this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient SqlmP1 £sqlm_p1;

	/**
	 * Binds SqlmP1 on first use and returns the message data for sqlcod.
	 */
	public QCharacter £sqlm_p1(final Integer sqlcod, final QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			// instantiation
			£sqlm_p1 = qRPJ.bindProcedure(CQSER_27.this, SqlmP1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	/**
	 * The SQL options apply to the dynamic statement prepared in ricnot; CloSqlCsr *ENDACTGRP
	 * leaves cursors to be closed when the activation group ends.
	 */
	@Main
	public void _main() {

		(qSQL).qSetoption("SQLPATH", "*LIBL");
		(qSQL).qSetoption("Naming", "*SYS");
		(qSQL).qSetoption("Commit", "*NONE");
		(qSQL).qSetoption("UsrPrf", "*OWNER");
		(qSQL).qSetoption("DynUsrPrf", "*OWNER");
		(qSQL).qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first: it sets up jaxModule and fills the filters, pmk, nsc, nsi and file
		// that ricnot uses.
		imp0();

		// Only "RIC" in positions 1-3 and "NOT" in positions 5-7 of £uibme run the search, and
		// position 4 is not checked. Any other function goes straight to fin0.
		if ((((uibModule.£uibds.£uibme.qSubst(1, 3))).eq("RIC"))
				&& ((((uibModule.£uibds.£uibme.qSubst(5, 3))).eq("NOT")))) {
			ricnot();
		}

		(qRPJ).qLabel(TAG.G9MAIN);
		fin0();

		(qRPJ.qINRT).eval(ON);

	}

	/**
	 * Builds and runs the search, one matrix row per request. The order is fixed: assemble the
	 * template, build the filter conditions, replace the placeholders, set up the columns, then
	 * run the cursor loop and set the matrix attributes.
	 */
	public void ricnot() {

		(strsql).eval(
				((ssql.get(1))).qTrimr().s() +
						" " + ((ssql.get(2))).qTrimr().s() +
						" " + ((ssql.get(3))).qTrimr().s() +
						" " + ((ssql.get(4))).qTrimr().s() +
						" " + ((ssql.get(5))).qTrimr().s() +
						" " + ((ssql.get(6))).qTrimr().s());
		// quotes are doubled so the values stay inside the SQL literals
		(whereAgg).clear();
		// Each non-blank filter adds an equality term to whereAgg, which replaces &WHAGG after the
		// closing parenthesis of the OR group, so the filters restrict every kind of match.
		// Example: tec CN and sta 10 give "AND  Z§TIEC = 'CN' AND  Z§RINT = '10'", because the
		// leading blank is trimmed at each step.
		if (!(tec).eq(BLANKS)) {
			(whereAgg).eval((whereAgg).qTrim().s() +
					" AND " +
					" Z§TIEC = '" + ((tec).qTrim().s()).replace("'", "''") + "'");
		}
		if (!(cec).eq(BLANKS)) {
			(whereAgg).eval((whereAgg).qTrim().s() +
					" AND " +
					" Z§COEC = '" + ((cec).qTrim().s()).replace("'", "''") + "'");
		}
		if (!(ten).eq(BLANKS)) {
			(whereAgg).eval((whereAgg).qTrim().s() +
					" AND " +
					" Z§TIEN = '" + ((ten).qTrim().s()).replace("'", "''") + "'");
		}
		if (!(cen).eq(BLANKS)) {
			(whereAgg).eval((whereAgg).qTrim().s() +
					" AND " +
					" Z§COEN = '" + ((cen).qTrim().s()).replace("'", "''") + "'");
		}
		if (!(sta).eq(BLANKS)) {
			(whereAgg).eval((whereAgg).qTrim().s() +
					" AND " +
					" Z§RINT = '" + ((sta).qTrim().s()).replace("'", "''") + "'");
		}

		// costituisco la stringa di ricerca x note
		(skey).clear();
		(errsql).eval("0");
		(strIn).eval((text));
		(strFl).eval("UPPER(C$NOTA)");
		(strupp).eval(" ");
		// The same text is turned into three conditions, one per searched field, with skey and
		// errsql reset before each call. strOu is reused, so each result must be placed into
		// strsql before the next call overwrites it.
		p_rxseasql(strIn.s(), strFl.s(), strupp.s(), skey, strOu, errsql, null, null);
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"NTSTRU", (file).s(),
				null, null));

		// where richiesta
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"WHERE", (strOu).s(),
				null, null));
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"WHAGG", (whereAgg).s(),
				null, null));

		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"PMK", (pmk).s().replace("'", "''"),
				null, null));

		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"NSC", (nsc).s(),
				null, null));
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"NSI", (nsi).s(),
				null, null));

		// costituisco la stringa di ricerca x Problema
		(skey).clear();
		(errsql).eval("0");
		(strIn).eval((text));
		(strFl).eval("UPPER(Z§APRP)");
		(strupp).eval(" ");
		// The problem condition fills &WHPRP; the solution condition below fills &WHSOL.
		p_rxseasql(strIn.s(), strFl.s(), strupp.s(), skey, strOu, errsql, null, null);
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"WHPRP", (strOu).s(),
				null, null));

		// costituisco la stringa di ricerca x Soluzione
		(skey).clear();
		(errsql).eval("0");
		(strIn).eval((text));
		(strFl).eval("UPPER(Z§ASOL)");
		(strupp).eval(" ");
		p_rxseasql(strIn.s(), strFl.s(), strupp.s(), skey, strOu, errsql, null, null);
		(strsql).eval(jaxModule.p_rxlate((strsql).s(),
				"&" +
						"WHSOL", (strOu).s(),
				null, null));

		(jaxModule.£jaxswk).movea(swknot, true);

		// These calls hand the columns in swknot to jaxModule before the cursor loop writes rows
		// with £jax_arig; £jax_arig_f follows the loop.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// this is the "live" query, Dynamic Sql
		(s1).prepare(strsql); // prepare
		(cursor).open();
		(precds).clear();
		(notaBuffer).clear();
		(rowCount).eval(1);

		// Note lines arrive ordered by request and line number, and a change of request code
		// writes the request collected so far. Example: rows A/1, A/2, B/1 write A when B/1
		// arrives and B after the loop, with rowCount ending at 4.
		while (qRPJ.qRunnable()) {
			(noteds).clear();
			(cursor).next(noteds);
			// A negative SQLCODE or 100 (no more rows) ends the loop.
			if ((qSQL.sqlca.sqlcod).lt(0) || (qSQL.sqlca.sqlcod).eq(100)) {
				break;
			}

			// cambia nota ?
			if (((precds.xçnudo).ne("")) && ((precds.xçnudo).ne(noteds.xçnudo))) {
				// precds is blank only before the first row, so no empty row is written then. At
				// this point precds and notaBuffer still hold the previous request, which is what
				// wririg writes.
				wririg();
			}
			// When the lines are joined, a line flagged '§' is followed by £atrcl and any other
			// line by a blank.
			if ((noteds.x£flgn).eq("§")) {
				(notaBuffer).eval(
						(notaBuffer).s() + (noteds.x£nota.qTrimr()).s()
								+ (attributeModule.£atrcl).s());
			} else {
				(notaBuffer).eval((notaBuffer).s() + (noteds.x£nota.qTrimr()).s()
						+ " ");
			}
			(precds).eval(noteds);
			(rowCount).plus(1);
		}

		// The last request is still buffered when the loop ends, so it is written here.
		if ((rowCount).gt(1)) {
			wririg();
		}

		(jaxModule).£jax_arig_f();

		elset();

		(cursor).close();
	}

	/**
	 * Writes the request held in precds, with notaBuffer as its note text, as one matrix row, then
	 * empties the buffer for the next request.
	 */
	public void wririg() {

		// descriptions of the entities and of the status
		(decModule.£deccd).eval(precds.xçcoec);
		(decModule.£decpa).eval(precds.xçtiec.qSubst(3));
		(decModule.£dectp).eval(precds.xçtiec.qSubst(1, 2));
		// Entity type fields hold the type in positions 1-2 and its parameter from position 3 on.
		// These are passed as £dectp and £decpa, with the entity code as £deccd.
		decModule.£dec();
		// Indicator 35 ON after £dec means no description was found. The field is then cleared so
		// a value from an earlier row cannot remain.
		if (((qRPJ.qIN).get(35)).eq(ON)) {
			(coecDesc).clear();
		}
		if (((qRPJ.qIN).get(35)).eq(OFF)) {
			(coecDesc).eval((decModule.£decde));
		}
		(decModule.£deccd).eval(precds.xçcoen);
		(decModule.£decpa).eval(precds.xçtien.qSubst(3));
		(decModule.£dectp).eval(precds.xçtien.qSubst(1, 2));
		decModule.£dec();
		if (((qRPJ.qIN).get(35)).eq(ON)) {
			(coenDesc).clear();
		}
		if (((qRPJ.qIN).get(35)).eq(OFF)) {
			(coenDesc).eval((decModule.£decde));
		}
		(decModule.£deccd).eval(precds.xçcoes);
		(decModule.£decpa).eval(precds.xçties.qSubst(3));
		(decModule.£dectp).eval(precds.xçties.qSubst(1, 2));
		decModule.£dec();
		if (((qRPJ.qIN).get(35)).eq(ON)) {
			(coesDesc).clear();
		}
		if (((qRPJ.qIN).get(35)).eq(OFF)) {
			(coesDesc).eval((decModule.£decde));
		}
		(decModule.£deccd).eval(precds.xçrint);
		(decModule.£decpa).eval("CRO");
		(decModule.£dectp).eval("TA");
		// The status is described against the fixed type TA and parameter CRO.
		decModule.£dec();
		if (((qRPJ.qIN).get(35)).eq(ON)) {
			(rintDesc).clear();
		}
		if (((qRPJ.qIN).get(35)).eq(OFF)) {
			(rintDesc).eval((decModule.£decde));
		}

		(jaxModule.£jaxdsgen.£jaxcp).eval((precds.xçatri.qTrimr()).s() + "|"
				+ (precds.xçnudo.qTrimr()).s() + "|" +
				(precds.xçaprp.qTrimr()).s() + "|" +
				(precds.xçasol.qTrimr()).s() + "|" +
				qRPJ.qEditc(precds.xçdado, "X").s() + "|" +
				(precds.xçtiec.qTrimr()).s() + "|" +
				(precds.xçcoec.qTrimr()).s() + "|" +
				(coecDesc.qTrimr()).s() + "|" +
				(precds.xçrint.qTrimr()).s() + "|" +
				(rintDesc.qTrimr()).s() + "|"
				+ qRPJ.qEditc((precds.xçdaee), "X").s() + "|" +
				(precds.xçtien.qTrimr()).s() + "|" +
				(precds.xçcoen.qTrimr()).s() + "|" +
				(coenDesc.qTrimr()).s() + "|" +
				(precds.xçties.qTrimr()).s() + "|" +
				(precds.xçcoes.qTrimr()).s() + "|" +
				(coesDesc.qTrimr()).s() + "|" +
				(notaBuffer.qTrimr()).s());
		// replace char 0x3F
		(jaxModule.£jaxdsgen.£jaxcp).eval(jaxModule
				.p_rxlate((jaxModule.£jaxdsgen.£jaxcp).s(), hexMarker.s(), questionMark.s(),
						null, null));

		// £jaxcp holds the 18 values in swknot column order, separated by '|', with dates edited
		// by code X. notaBuffer is cleared afterwards because the next request's lines are
		// appended to it.
		jaxModule.£jax_arig();
		(notaBuffer).clear();

	}

	/**
	 * Reads the filters from the parameter text and looks up the codes and file that the query
	 * uses. p_rxatt extracts the value tagged by each name, such as TEC(, from strpar.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		(strpar).eval((uibModule.£uibds.£uibpa.qTrimr()).s() + " "
				+ (uibModule.£uibds.£uibd1.qTrimr()).s());

		(tec).eval(jaxModule.p_rxatt(strpar.s(), "TEC(", " ", null, null));
		(cec).eval(jaxModule.p_rxatt(strpar.s(), "CEC(", " ", null, null));
		(ten).eval(jaxModule.p_rxatt(strpar.s(), "TEN(", " ", null, null));
		(cen).eval(jaxModule.p_rxatt(strpar.s(), "CEN(", " ", null, null));
		(sta).eval(jaxModule.p_rxatt(strpar.s(), "STA(", " ", null, null));
		(text).eval(jaxModule.p_rxatt(strpar.s(), "TXT(", " ", null, null));
		(pmk).eval(jaxModule.p_rxatt(strpar.s(), "PMK(", " ", null, null));

		(ritesModule.£ritst).eval("CRR");
		(ritesModule.£ritel).eval(pmk);
		// The CRR entry for pmk gives the NSC code in t$crrb.
		ritesModule.£rites();
		(crrDs).eval((ritesModule.£ritli));
		(nsc).eval(crrDs.t$crrb);
		// A blank NSC code falls back to "RIN". The NSC table lookup below is keyed by this
		// code.
		if ((nsc).eq("")) {
			(nsc).eval("RIN");

		}
		(ritesModule.£ritst).eval("NSC");
		(ritesModule.£ritel).eval(nsc);
		// The NSC entry gives the note type in t$nsi1 and the file in t$arch.
		ritesModule.£rites();
		(nscDs).eval((ritesModule.£ritli));
		(nsi).eval(nscDs.t$nsi1);
		(file).eval(nscDs.t$arch);

	}

	/**
	 * Runs whether or not ricnot ran.
	 */
	public void fin0() {
		(jaxModule).£jax_fin0();
	}

	/*
	 * Inzializzo
	 */
	public void £inizi() {

		// The matrices are transferred only when ££b£2i of bua3Module is non-blank.
		if (!((bua3Module.paramsDs.££b£2i).eq(BLANK))) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Provides £atrcl, which ricnot uses when joining note lines.
		attributeModule.£atr();

	}

	/*
	 * Trasferisco le matrici SWKNOT e TXT
	 */
	public void £iniztr() {
		(transferModule.£a£bdsi.£a£bi_fu).eval("TRA");
		(transferModule.£a£bdsi.£a£bi_me).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_al).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_ti).eval("OJ*PGM");
		(transferModule.£a£bdsi.£a£bi_co).eval((programName));
		(transferModule.£a£bdsi.£a£bi_li).eval((bua3Module.paramsDs.££b£2i));
		// Nome matrice
		(transferModule.£a£bdsi.£a£bi_dt).eval("TXT_S11,29");
		(transferModule.£a£bdsi.£a£bi_d1).eval("SWKNOT");
		(transferModule.£a£bdsi.£a£bi_d2).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_d3).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_d4).eval(BLANKS);
		(transferModule.£a£bio).eval((swknot));
		(transferModule.£a£bdsi.£a£bi_ne).eval((qRPJ.qElem(swknot)));
		// Each matrix goes through the same steps. Fill £a£bdsi, copy the array into £a£bio with
		// its element count in £a£bi_ne (50 for swknot), call £a£b, then copy £a£bio back.
		transferModule.£a£b();
		(swknot).eval((transferModule.£a£bio));
		(transferModule.£a£bdsi.£a£bi_fu).eval("TRA");
		(transferModule.£a£bdsi.£a£bi_me).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_al).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_ti).eval("OJ*PGM");
		(transferModule.£a£bdsi.£a£bi_co).eval((programName));
		(transferModule.£a£bdsi.£a£bi_li).eval((bua3Module.paramsDs.££b£2i));
		// Nome matrice
		(transferModule.£a£bdsi.£a£bi_dt).eval("TXT");
		(transferModule.£a£bdsi.£a£bi_d1).eval("TXT");
		(transferModule.£a£bdsi.£a£bi_d2).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_d3).eval(BLANKS);
		(transferModule.£a£bdsi.£a£bi_d4).eval(BLANKS);
		// Trasferisco
		(transferModule.£a£bio).eval((txt));
		(transferModule.£a£bdsi.£a£bi_ne).eval((qRPJ.qElem(txt)));
		// Same steps for txt, whose element count is 10.
		transferModule.£a£b();
		(txt).eval((transferModule.£a£bio));
	}

	/**
	 * Sets the matrix attributes between £jax_iset and £jax_aset: the name from txt element 1, the
	 * filter, group, total and sort options, and a width of 400 for the X£NOTA column.
	 */
	public void elset() {

		(j15Module.parameterDs.status).eval("EDT_SCH/G.SET.MAT");
		(j15Module.parameterDs.comment).eval("");
		(jaxModule).£jax_iset();

		(jaxModule.£jaxdsgen.£jaxcp).eval("Name=\"" + (txt.get(1)).qTrim().s()
				+ "\" " +
				"ShowFilter=\"Yes\" " +
				"ShowGroup=\"Yes\" ShowTotal=\"Yes\" " +
				"EnableSort=\"Yes\" Expanded=\"Yes\" " +
				"AlignTotal=\"Yes\" " +
				"Icone=\"No\" " +
				"ShowMemoRows=\"Yes\" " +
				"ForceOneLine=\"No\" " +
				"ColsWidth=\"X£NOTA=400\" ");

		(jaxModule).£jax_aset();

	}

	public void £jax_log() {

	}

	/**
	 * Builds a LIKE condition on a field from a search string.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Stores the arguments, applies the optional flags only if the caller counted them in
		 * qParms, then runs sela. A flag that was not passed stays blank.
		 */
		public void qExec(final String sea_str, final String field_str, final String casesens,
				final QArray<QCharacter> skey, final QCharacter sql_str,
				final QIndicator errsql, @Optional String tipric, @Optional String notlik) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			// ricnot reads the condition from the strOu it passed as sql_str, so these assignments
			// are how the result built in this.sql_str gets back.
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// optional parameters
			if (qPRO.qParms().gt(6)) {
				(tipricFlag).eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (qPRO.qParms().gt(7)) {
				(notlikFlag).eval(notlik);
			} else {
				notlikFlag.clear();
			}

			(field).eval(field_str);

			// With type "P", the field gets a blank concatenated before and after it. Combined with
			// the "'% word %'" pattern in rbldstr, this matches whole words even at the start or end
			// of the text.
			if ((tipricFlag).eq("P")) {
				(field).eval("'" + " " + "'" + " " + "CONCAT" + " " + (field).qTrim().s() +
						" " + "CONCAT" +
						" " + "'" +
						" " + "'");
			}

			sela();
		}

		@DataDef(length = 256, varying = true)
		private QCharacter token;
		/**
		 * Tokens in order. stoktip marks "Ope" for AND/E/OR/O, "Par" for '(' and "P" for ')', and
		 * is blank for words.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip; // Tipo
		@DataDef(precision = 7, packed = true)
		private QDecimal lastTok;
		/**
		 * Token index during rbldstr; lastTok is the token count.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;
		@DataDef(precision = 7, packed = true)
		private QDecimal lastCar;
		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 1)
		private QCharacter tok;
		@DataDef(varying = true, length = 30000)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		/**
		 * "Y" inside double quotes, where blanks do not end a token.
		 */
		@DataDef(length = 1)
		private QCharacter intapi;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokLen;
		/**
		 * Parenthesis depth: +1 for each '(' and -1 for each ')'. rbldstr stops at the first
		 * parenthesis unless the depth ends at 0.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;
		@DataDef(length = 100)
		private QCharacter currentTok;
		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;
		@DataDef(length = 1, constant = true)
		private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;
		/**
		 * Expression being searched, wrapped in blanks for type "P".
		 */
		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true)
		private String tipric;
		@DataDef(length = 1, constant = true)
		private String notlik;

		/**
		 * Tokenizes and then rebuilds; resttok fills stok, stoktip, lastTok and numpar for
		 * rbldstr.
		 */
		public void sela() {

			(errsql).eval("0");
			resttok();
			rbldstr();

		}

		/**
		 * Splits the search string into tokens.
		 */
		public void resttok() {
			// Token state is reset because the procedure object is reused between calls.
			intapi.clear();
			stok.clear();
			stoktip.clear();
			lastTok.clear();
			numpar.eval(0);
			(source).eval((qRPJ.qBox(sea_str)).qTrim());
			(lastCar).eval((source).qLen());
			(ncar).eval(1);
			// Example: 'ab "c d" OR e' gives the tokens ab, c d, OR (type Ope) and e.
			while ((qRPJ.qRunnable()) && ((ncar).le(lastCar))) {

				(tok).eval((source).qTrim().qSubst(ncar, 1));
				// A parenthesis ends the pending token and is stored as a token of its own.
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					lastTok.eval(lastTok.i() + 1);
					stok.get(lastTok).eval(tok); // add
					stoktip.get(lastTok).eval("Par"); // TIPO PAR
				} else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);
					rbldstrtok();
					lastTok.eval(lastTok.i() + 1);
					stok.get(lastTok).eval(tok); // add
					stoktip.get(lastTok).eval("P");
				}

				// toggles for " character
				else if ((tok).eq("\"")) {
					// The opening quote ends the pending token and adds nothing itself; the
					// closing quote stores the quoted text, blanks included, as one token.
					if ((intapi).eq(" ")) {
						// set
						(tok).eval("");
						rbldstrtok();
						(intapi).eval("Y");
					} else {
						// clear
						(intapi).eval(" ");
						rbldstrtok();
					}
				}
				else if ((tok).eq("'")) {
					(token).eval((token).s() + (tok).s() + (tok).s()); // add
																		// extra
																		// '
				} else

				if (!(((tok).eq(" ")) && ((intapi).eq(" ")))) {

					(token).eval((token).s() + (tok).s()); // add

				} // a blank outside quotes closes the token
				else {
					rbldstrtok();
				}
				(ncar).plus(1);

			}

			// Stores the last token, which no blank follows.
			rbldstrtok();

		}

		/***
		 * util to build new strings
		 */
		public void rbldstrtok() {
			// Blank tokens are dropped, so repeated blanks create no empty tokens.
			if (token.ne(BLANKS)) {

				lastTok.eval(lastTok.i() + 1);
				stok.get(lastTok).eval(token); // add

				(g49Module.£g49fu).eval("CON");
				(g49Module.£g49me).eval("U_C"); // U_C uppercase
				(g49Module.£g49si).eval(token);
				g49Module.£g49();

				// Operators are recognized in any case: "and", "e", "or" and "o" are all marked
				// "Ope".
				if ((g49Module.£g49si).eq("E") || ((g49Module.£g49si).eq("AND"))
						|| ((g49Module.£g49si).eq("O")) || ((g49Module.£g49si).eq("OR"))) {
					// tipo operatore
					stoktip.get(lastTok)
							.eval("Ope");
				}

				token.clear();
			}
		}

		/**
		 * Turns the tokens into the SQL condition, first in source and then in sql_str. Words
		 * become LIKE terms on field, operators become AND or OR, and two terms with no operator
		 * between them are joined by AND.
		 */
		public void rbldstr() { // rebuild string

			(source).clear();

			(tokLen).clear();
			(currentTok).clear();

			(ntok).eval(1);
			while ((qRPJ.qRunnable()) && ((ntok).le(lastTok))) {
				(currentTok).eval(stok.get(ntok));
				(tokLen).eval(((stok.get(ntok))).qLen());

				(g49Module.£g49fu).eval("CON");
				(g49Module.£g49me).eval("U_C"); // U_C uppercase
				(g49Module.£g49si).eval(stok.get(ntok));
				g49Module.£g49();

				// With casesens blank, the stored token is replaced by its uppercase form, which
				// the LIKE term then uses.
				if (((qRPJ.qBox(casesens)).eq(" "))) {
					stok.get(ntok).eval((g49Module.£g49si)); // no CASESENS
															// UPPER !
				}

				if ((g49Module.£g49si).eq("O")
						|| ((g49Module.£g49si).eq("OR"))) {
					// An operator as the first or last token would leave a dangling AND/OR, so it
					// loses its operator type and control jumps to G8RBLDSTR.
					if ((ntok).eq(1) || (ntok).eq(lastTok)) {
						(stok.get(ntok)).eval((g49Module.£g49si));
						(stoktip.get(ntok)).eval("");
						(qRPJ).qJump(TAG.G8RBLDSTR);
						break;
					} else {

						(source).eval((source).qTrimr().s() + " OR ");
						(stok.get(ntok)).eval((g49Module.£g49si));
					}
				}
				else if ((g49Module.£g49si).eq("E")
						|| ((g49Module.£g49si).eq("AND"))) {
					if ((ntok).eq(1) || (ntok).eq(lastTok)) {
						(stok.get(ntok)).eval((g49Module.£g49si));
						(stoktip.get(ntok)).eval("");
						(qRPJ).qJump(TAG.G8RBLDSTR);
						break;
					} else {

						(source).eval((source).qTrimr().s() + " AND ");
						(stok.get(ntok)).eval((g49Module.£g49si));
					}
				} else {
					// numpar is the final depth from resttok, so unbalanced text stops at its
					// first parenthesis.
					if ((((stok.get(ntok))).eq("("))) {
						// unbalanced parentheses
						if (!(numpar).eq(0)) {
							(stoktip.get(ntok)).eval("");
							(qRPJ).qJump(TAG.G8RBLDSTR);
							break;
						}
						// qCheck(" (") > 0 means source already holds a character other than blank
						// or '(', that is, a term. An implicit AND is then added unless an
						// operator or '(' came just before, so "(a)(b)" yields "(...) AND (...)".
						if ((source).qTrimr().ne("")
								&& (((stoktip.get(ntok.i() - 1))).ne("Ope")
										&& (((stoktip.get(ntok.i() - 1))).ne("Par"))
										&& ((source).qCheck(" (")).gt(0))) {

							(source).eval((source).qTrimr().s() + " AND ");
						}

						(source).eval((source).qTrimr().s() +
								(stok.get(ntok).qTrimr()).s());

					} else if ((((stok.get(ntok))).eq(")"))) {
						// unbalanced parentheses
						if (!(numpar).eq(0)) {
							(stoktip.get(ntok)).eval("");
							(qRPJ).qJump(TAG.G8RBLDSTR);
							break;
						}
						(source).eval((source).qTrimr().s() +
								(stok.get(ntok).qTrimr()).s());
					}

					else

					// words starting with '*' and search keys are excluded
					if ((g49Module.£g49si).qSubst(1, 1)
							.ne("*")
							&& (skey).qLookup(g49Module.£g49si)
									.eq(0)) {

						(qRPJ).qLabel(TAG.G8RBLDSTR);

						// an AND joins the parts when no operator is given
						if ((source).qTrimr().ne("")
								&& (((stoktip.get((ntok.i()) - 1))).ne("Ope")
										&& (((stoktip.get((ntok.i()) - 1))).ne("Par"))
										&& ((source).qCheck(" (")).gt(0))) {
							(source).eval((source).qTrimr().s() + " AND ");
						}

						// Type "P" builds "field LIKE '% word %'"; with field wrapped in blanks,
						// only whole words match. A leading '?' or '!' is dropped along with the
						// leading '%', so "?abc" gives "' abc %'", which matches abc as the first
						// word.
						if (((tipricFlag).eq("P"))) {
							(source).eval(source.s() +
									(field).qTrim().s() + " " + "LIKE");
							if (((stok.get(ntok)).qSubst(1, 1)).eq("?")
									|| ((stok.get(ntok)).qSubst(1, 1)).eq("!")) {
								(source).eval((source).qTrimr().s() + " " + "' " +
										(stok.get(ntok)).qSubst(2).s());
							} else {
								(source).eval((source).qTrimr().s() + " " + "'% " +
										(stok.get(ntok)).qTrimr().s());
							}
							(source).eval((source).qTrimr().s() + " " + "%'");

						} else {
							(source).eval(source.s() +
									(field).qTrim().s() + " " + "LIKE");
							// Otherwise "'%word%'" matches anywhere, while "?abc" or "!abc" gives
							// "'abc%'", a prefix match. Example: ROSSI OR BIANCHI on UPPER(C$NOTA)
							// give "(UPPER(C$NOTA) LIKE '%ROSSI%' OR UPPER(C$NOTA) LIKE
							// '%BIANCHI%')".
							if (((stok.get(ntok)).qSubst(1, 1)).eq("?")
									|| ((stok.get(ntok)).qSubst(1, 1)).eq("!")) {
								(source).eval((source).qTrimr().s() + " " + "'" +
										(stok.get(ntok)).qSubst(2).s());
							} else {
								(source).eval((source).qTrimr().s() + " " + "'%" +
										(stok.get(ntok)).qTrimr().s());

							}
							(source).eval((source).qTrimr().s() + "%'");

						}
					}
				}

				(ntok).plus(1);

			}

			// The terms are wrapped in parentheses so that an OR inside cannot mix with the AND
			// conditions around the placeholder in the template. An empty source makes sql_str
			// empty.
			if (!((source).eq(""))) {
				(sql_str).eval("(" +
						(source).qTrimr().s() + ")");
				// notlik "1" prefixes NOT, negating the whole parenthesized condition.
				if ((notlikFlag).eq("1")) {
					// Reverse logic
					(sql_str).eval("NOT" +
							" " + (sql_str).qTrimr().s());
				}

			} else {
				(sql_str).eval("");
			}

		}

	}

	/**
	 * Builds a Google search URL from a search string.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		/**
		 * Base of the search URL; one of the parameter names below is appended to it.
		 */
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

		/**
		 * Position of the '*' being examined; loopF is the blank that ends its word.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopF;
		@DataDef(precision = 11, packed = true)
		private QDecimal counter2;

		/**
		 * Builds goo_str from the base URL, a parameter name chosen by the form of the query, and
		 * the words joined by '+'. The text is uppercased first, so " OR " is found whatever case
		 * was typed.
		 */
		public void qExec(final String sea_str, final QArray<QCharacter> skey,
				final QCharacter goo_str) {

			(goo_str).eval(c_goo);
			(va1024).clear();
			// A blank search string adds no parameter name. Otherwise the name is c_or when " OR "
			// occurs, c_fre when the text is enclosed in double quotes, and c_and in all other
			// cases.
			if (!((qRPJ.qBox(sea_str)).ne(""))) {
			} else {
				(g49Module.£g49fu).eval("CON");
				(g49Module.£g49me).eval("U_C"); // U_C uppercase
				(g49Module.£g49si).eval(sea_str);
				g49Module.£g49();
				(va1024).eval(g49Module.£g49si.qTrim());
				// in base al tipo di query aggiungo il codice goo
				if (((va1024).qScan(" OR ")).gt(0)) {
					(goo_str).eval((goo_str).qTrim().s() + c_or);
				} // frase esatta tra virgolette
				else if (((va1024.qSubst(1, 1)).eq("\"")
						&& ((va1024.qSubst(va1024.qLen(), 1)).eq("\"")))) {
					(goo_str).eval((goo_str).qTrim().s() + c_fre);

				} // codice x and
				else {
					(goo_str).eval((goo_str).qTrim().s() + c_and);
				}
			}

			// removes the search keys
			(callArgCount).eval(1);
			// Each search key is removed from the text. The scan stops at the first blank or HIVAL
			// entry, which ends the used part of skey.
			while ((qRPJ.qRunnable()) && ((callArgCount).le(qRPJ.qElem(skey)))) {
				if (((skey.get(callArgCount)).eq(""))
						|| ((skey.get(callArgCount)).eq(HIVAL)))
					break;

				(va1024).eval(jaxModule.p_rxlate((va1024).s(),
						(skey.get(callArgCount)).qTrimr().s(),
						"",
						null, null));

				(callArgCount).eval((callArgCount).i() + 1);
			}

			// removes the words starting with '*'
			(index).eval(1);

			(counter2).eval(1);
			// Clears each word that starts with '*', from the '*' through the blank after it.
			// Example: "ABC *X DEF" loses "*X ".
			while ((qRPJ.qRunnable())) {
				(index).eval((va1024).qScan("*", index));
				if ((index).eq(0))
					break;

				// a '*' inside a word is skipped
				if (((index).gt(1))
						&& ((((va1024).qSubst(((index).i()) - 1, 1)).ne(" ")))) {
					(index).eval((index).i() + 1);

				} else {
					// look for next space and clear string
					(loopF).eval((va1024).qScan(" ", index));
					// loopF is 0 when the word runs to the end of the text, so everything from
					// index on is cleared.
					if ((loopF).gt(0)) {
						(((va1024).qSubst(index, ((loopF).i() - (index).i()) + 1))).eval("");
					} else {
						((va1024).qSubst(index)).eval("");
					}
				}

				(counter2).plus(1);
			} // stringa ripulita

			// replace Markers
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), " OR ", "+",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), " O ", "+",
					null, null));

			(va1024).eval(jaxModule.p_rxlate((va1024).s(), " AND ", "+",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), " E ", "+",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), "(", " ",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), ")", " ",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), "\"", " ",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), "'", " ",
					null, null));

			// rimuovo gli spazi iniziali e finali
			(va1024).eval((va1024).qTrim());

			(va1024).eval(jaxModule.p_rxlate((va1024).s(), " ", "+",
					null, null));
			(va1024).eval(jaxModule.p_rxlate((va1024).s(), "++", "+",
					null, null));
			(goo_str).eval((goo_str).qTrim().s() + (va1024).s());
			(goo_str).eval(jaxModule.p_rxsos((goo_str).s(), null).qTrim());

		}

	}

	/**
	 * Row fetched by cursor. Its subfields follow the SELECT list of ssql one for one and in the
	 * same order, so adding a column means changing both.
	 */
	public static class NOTEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter xçatri;// Tipo
		@DataDef(length = 10)
		public QCharacter xçnudo;// Codice richiesta
		/**
		 * Dates are 8-digit packed numbers; wririg edits them with code X.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal xçdado;// Data richiesta
		@DataDef(length = 12)
		public QCharacter xçtiec;// Tipo ente richiedente
		@DataDef(length = 15)
		public QCharacter xçcoec;// Richiedente
		@DataDef(length = 50)
		public QCharacter xçaprp;// Problema
		@DataDef(length = 50)
		public QCharacter xçasol;// Soluzione
		@DataDef(length = 12)
		public QCharacter xçtien;// Tipo responsabile evasione
		@DataDef(length = 15)
		public QCharacter xçcoen;// Responsabile evasione
		@DataDef(length = 2)
		public QCharacter xçrint;// Stato richiesta
		@DataDef(length = 12)
		public QCharacter xçties;// Tipo ente designato
		@DataDef(length = 15)
		public QCharacter xçcoes;// Ente designato
		@DataDef(precision = 8, packed = true)
		public QDecimal xçdaee;// Data evasione
		@DataDef(length = 3)
		public QCharacter x£tipi;
		/**
		 * Note line number, the second sort key of the query.
		 */
		@DataDef(precision = 3)
		public QDecimal x£rign;// N.Riga nota
		@DataDef(length = 100)
		public QCharacter x£nota;// Testo nota
		/**
		 * The flag '§' makes ricnot append £atrcl after this line.
		 */
		@DataDef(length = 1)
		public QCharacter x£flgn;// Flag
	}

}
