package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.JaxModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	public enum TAG {G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB}

	// Data definitions
	public static class SqlMessageDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)
		public QCharacter sqlmsgid;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sqlmlen1;
		
		@DataDef(length = 32000, varying = true)
		public QCharacter sqlmtext;
	}

	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 50, dimension = 50)
		public QArray<QCharacter> file;
		
		@DataDef(length = 10, dimension = 50)
		public QArray<QCharacter> library;
		
		@DataDef(length = 128, dimension = 50)
		public QArray<QCharacter> aliasfile;
	}

	// Inject section
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private JaxModule £Jax;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;

	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {

		// Inject section
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Return value
		@DataDef(qualified = true)
		private SqlMessageDataStruct returnval;

		// Data definitions
		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@Overlay(position = 1)
			@DataDef(length = 10, value = "QSQLMSG")
			public QCharacter sqlmsgfile;
			
			@Overlay(position = 11)
			@DataDef(length = 10, value = "QSYS")
			public QCharacter sqlmsglib;
		}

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
			
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			
			@DataDef(length = 1)
			public QCharacter apierrorPad;
			
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		private APIERROR apierror;

		// Calls the QMHRTVM API to retrieve a message description
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile,
				String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode,
				@Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			LOSUP_13.this.qRPJ.qCall("QMHRTVM",
					new QData[] { messageinfo, LOSUP_13.this.qRPJ.qBox(messageinfol), LOSUP_13.this.qRPJ.qBox(format),
							LOSUP_13.this.qRPJ.qBox(msgid), LOSUP_13.this.qRPJ.qBox(msgfile),
							LOSUP_13.this.qRPJ.qBox(replaceval), LOSUP_13.this.qRPJ.qBox(replacevall),
							LOSUP_13.this.qRPJ.qBox(substitute), LOSUP_13.this.qRPJ.qBox(rtnfmtctrl), errorcode,
							LOSUP_13.this.qRPJ.qBox(rtvoption), LOSUP_13.this.qRPJ.qBox(ccsidconvert),
							LOSUP_13.this.qRPJ.qBox(ccsidreplace) });
		}

		// Entry point

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			// Execution logic
			// Se il numero è zero restituisce una stringa vuota
			if (LOSUP_13.this.qRPJ.qBox(sqlcod).eq(0)) {
				this.returnval.clear();
				return this.returnval;
			}

			// The message id comes from the absolute value of the SQL code, so negative and
			// positive codes map to the same message.
			this.sqlabs.eval(LOSUP_13.this.qRPJ.qBox(sqlcod).qAbs());
			// The edit word pads the value to a fixed width with zeros. For example, code -204
			// gives "000204", and characters 2 to 6 give "00204".
			this.sqlchar.eval((QString) LOSUP_13.this.qRPJ.qEditw(this.sqlabs, "0     "));
			this.sqlmsgid.eval("SQ" + this.sqlchar.qSubst(2, 5).s());
			// A third character of "0" becomes "L". For example, -204 becomes SQL0204, while 10100
			// stays SQ10100.
			if (this.sqlmsgid.qSubst(3, 1).eq("0"))
				this.sqlmsgid.qSubst(3, 1).eval("L");

			// The error text is passed as replacement data and substitute is *YES, so the message
			// variables are filled from sqlerm.
			rtvmsg(
			// messageinfo
					this.rtvm0100,
					// messageinfol
					LOSUP_13.this.qRPJ.qSize(this.rtvm0100).i(),
					// format
					"RTVM0100",
					// msgid
					this.sqlmsgid.s(),
					// msgfile
					this.sqlmsgf.s(),
					// replaceval
					sqlerm.s(),
					// replacevall
					LOSUP_13.this.qRPJ.qSize(sqlerm).i(),
					// substitute
					"*YES",
					// rtnfmtctrl
					"*NO",
					// errorcode
					this.apierror,
					// rtvoption
					(String) null,
					// ccsidconvert
					(Integer) null,
					// ccsidreplace
					(Integer) null);
			// The text is copied from the full 32000-byte data area, while sqlmlen1 carries the
			// number of bytes the API actually returned.
			this.returnval.sqlmsgid.eval(this.sqlmsgid);
			this.returnval.sqlmlen1.eval(this.rtvm0100.rtvm01_msgret);
			this.returnval.sqlmtext.eval(this.rtvm0100.rtvm01_data);
			return this.returnval;
		}

	}

	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		// Inject section
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Return value
		@DataDef(qualified = true)
		private FILEDS fileout;

		// Data definitions
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasScan;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upperCase;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerCase;

		@DataDef(length = 1)
		private QCharacter scratchChar1;

		@DataDef(length = 2)
		private QCharacter scratchChar2;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlsPcCount;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		// Entry point

		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;

			// Execution logic
			this.nfile.eval(0);
			// The result is cleared on every call, so entries from an earlier statement never show
			// up in this one.
			this.fileout.clear();
			this.inalias.eval(RPJProgramSupport.Specials.OFF);
			// Se la stringa è vuota salta all'etichetta finale
			if (LOSUP_13.this.qRPJ.qBox(sql_str).eq(""))
				LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);

			this.tmp_str.eval((QString) LOSUP_13.this.qRPJ.qXlate(this.lowerCase, this.upperCase,
					LOSUP_13.this.qRPJ.qBox(sql_str)));

			// Both scratch fields are cleared and then passed to p_rxlate. What that call changes
			// in the text depends on how it treats those values.
			this.scratchChar1.clear();
			this.scratchChar2.clear();
			this.tmp_str.eval((QString) LOSUP_13.this.£Jax.p_rxlate(this.tmp_str.s(), this.scratchChar2.s(), this.scratchChar1.s(), null,
			null));
			this.nfrom.clear();
			this.njoin.clear();
			this.ntable.clear();
			// The text is uppercased before these scans, so lowercase "from" and "join" are
			// matched too.
			this.nfrom.eval(this.tmp_str.qScan(" FROM "));
			this.njoin.eval(this.tmp_str.qScan(" JOIN "));
			// Slots 1-25 of ntable take the FROM positions and slots 26-50 the JOIN positions, so
			// each kind can hold at most 25 keywords.
			this.ntable.movea(this.nfrom);
			this.ntable.movea(26, this.njoin);
			// Sorting puts the zero slots (unused array entries) first and the keyword offsets in
			// order after them. That way the loop meets each FROM or JOIN in the order it appears
			// in the text.
			this.ntable.sorta();
			this.index.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable() && this.index.le(50)) {
				if (this.ntable.get(this.index).gt(0)) {
					// The text after the keyword starts at offset plus 5, because the match begins
					// at the leading space of " FROM " or " JOIN ". If nothing follows the
					// keyword, no table name can be read.
					if (this.tmp_str.qLen().le(this.ntable.get(this.index).i() + 5)) {
						// Salta all'etichetta finale
						LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					this.wrk_str.eval((QString) this.tmp_str.qSubst(this.ntable.get(this.index).i() + 5).qTrim());
					if (this.wrk_str.eq("")) {
						// Salta all'etichetta finale
						LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Etichetta di rielaborazione della stringa
					LOSUP_13.this.qRPJ.qLabel(TAG.G2ELAB);

					if (this.wrk_str.qSubst(1, 1).ne("(")) {
						// Aggiusta la stringa
						if (this.wrk_str.qSubst(1, 1).eq(","))
							this.wrk_str.eval((QString) this.wrk_str.qSubst(2).qTrim());

						findfl();
					}

				}

				this.index.plus(1);
			}

			LOSUP_13.this.qRPJ.qLabel(TAG.G9SQLFILE);

			return this.fileout;
		}

		// Subroutines

		public void findfl() {
			this.commaPos.eval(this.wrk_str.qScan(","));
			this.spacePos.eval(this.wrk_str.qScan(" "));
			// nnext marks where the next keyword's text begins. It limits how far a comma may sit
			// and still count as separating tables in this same FROM/JOIN clause.
			if (LOSUP_13.this.qRPJ.qBox(this.index.i() + 1).le(LOSUP_13.this.qRPJ.qElem(this.ntable).i()))
				this.nnext.eval(this.ntable.get(this.index.i() + 1).i() + 5);
			else
				this.nnext.clear();

			if (this.commaPos.gt(0)
					&& (this.nnext.eq(0) || this.commaPos.lt(this.nnext.i() - (this.ntable.get(this.index).i() + 5)))) {

				// When a space comes before the comma, the token is a table followed by an alias,
				// as in "A X, B". When the comma comes first, the table has no alias, as in "A,
				// B".
				if (this.commaPos.gt(this.spacePos) && this.spacePos.gt(0)) {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.spacePos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.spacePos.i() + 1).qTrim());
					// A name ending in ")" closes a subquery or function rather than naming a
					// table. In that case the words after it are not read as an alias.
					if (this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).ne(")"))
						this.inalias.eval(RPJProgramSupport.Specials.ON);

				} else {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.commaPos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.commaPos.i() + 1).qTrim());
					splits();
					// After a bare name taken before a comma, the rest of the list is parsed again
					// from the reprocessing label.
					LOSUP_13.this.qRPJ.qJump(TAG.G2ELAB);
				}

			} else {
				if (this.spacePos.gt(0)) {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.spacePos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.spacePos.i() + 1).qTrim());
					if (this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).ne(")"))
						this.inalias.eval(RPJProgramSupport.Specials.ON);

				} else {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1));
					// With no separator left, the whole remainder is the name, and wrk_str becomes
					// blank so that no alias is looked for.
					this.wrk_str.eval(" ");
				}

			}

			splits();
			// Se la condizione è vera JUMP verso l'etichetta
			if (this.wrk_str.qSubst(1, 1).eq(","))
				LOSUP_13.this.qRPJ.qJump(TAG.G2ELAB);
		}

		public void splits() {
			// Every table found takes the next slot in fileout. The arrays have 50 entries, so
			// nfile must stay at or below 50.
			this.nfile.eval(this.nfile.i() + 1);
			this.sqlsPcCount.eval(1);
			// Trailing ")" characters left by subqueries are stripped one at a time, and each one
			// is counted in sqlsPcCount.
			while (LOSUP_13.this.qRPJ.qRunnable() && this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).eq(")")) {
				this.aaafile.eval((QString) this.aaafile.qSubst(1, this.aaafile.qTrimr().qLen().i() - 1));
				this.sqlsPcCount.plus(1);
			}

			// A library qualifier is split off either by "/" or, if there is none, by ".". So
			// "LIB/TAB" and "LIB.TAB" both give library LIB and file TAB.
			this.slashPos.eval(this.aaafile.qScan("/"));
			if (this.slashPos.gt(0)) {
				this.fileout.library.get(this.nfile).eval((QString) this.aaafile.qSubst(1, this.slashPos.i() - 1));
				this.fileout.file.get(this.nfile).eval((QString) this.aaafile.qSubst(this.slashPos.i() + 1));
			} else {
				this.slashPos.eval(this.aaafile.qScan("."));
				if (this.slashPos.gt(0)) {
					this.fileout.library.get(this.nfile).eval((QString) this.aaafile.qSubst(1, this.slashPos.i() - 1));
					this.fileout.file.get(this.nfile).eval((QString) this.aaafile.qSubst(this.slashPos.i() + 1));
				} else {
					// When there is no qualifier, the library is left empty and the whole token is
					// used as the file.
					this.fileout.library.get(this.nfile).eval("");
					this.fileout.file.get(this.nfile).eval(this.aaafile);
				}

			}

			if (this.inalias.eq(RPJProgramSupport.Specials.ON))
				aliasf();

		}

		public void aliasf() {
			this.inalias.eval(RPJProgramSupport.Specials.OFF);
			if (this.wrk_str.qTrim().qLen().eq(0))
				return;

			// Short text is padded to 6 characters, so the 6-character keyword comparisons below
			// stay within the string.
			if (this.wrk_str.qLen().lt(6))
				this.wrk_str.qLen().eval(6);

			// These tokens start a separator or the next SQL clause, not an alias, so the file
			// keeps no alias.
			if (this.wrk_str.qSubst(1, 1).eq(",") || this.wrk_str.qSubst(1, 1).eq(")")
					|| this.wrk_str.qSubst(1, 6).eq("WHERE ")
					|| this.wrk_str.qSubst(1, 6).eq("GROUP ")
					|| this.wrk_str.qSubst(1, 6).eq("ORDER ")
					|| this.wrk_str.qSubst(1, 5).eq("JOIN ")
					|| this.wrk_str.qSubst(1, 6).eq("INNER ")
					|| this.wrk_str.qSubst(1, 5).eq("LEFT ")
					|| this.wrk_str.qSubst(1, 6).eq("RIGHT ")
					|| this.wrk_str.qSubst(1, 4).eq("FOR ")
					|| this.wrk_str.qSubst(1, 6).eq("FETCH ")
					|| this.wrk_str.qSubst(1, 3).eq("ON "))
				return;

			this.aaalias.clear();
			// The optional AS keyword is skipped, so "AS X" and "X" both give the alias X.
			if (this.wrk_str.qSubst(1, 3).eq("AS "))
				this.aaalias.eval((QString) this.wrk_str.qSubst(3).qTrim());
			else
				this.aaalias.eval((QString) this.wrk_str.qTrim());
			this.aliasScan.eval(1);
			// The alias stops at the first ")", "," or space. For example, "X WHERE ..." gives the
			// alias X.
			while (LOSUP_13.this.qRPJ.qRunnable() && this.aliasScan.le(this.aaalias.qTrimr().qLen())) {
				if (this.aaalias.qSubst(this.aliasScan, 1).eq(")") || 
						this.aaalias.qSubst(this.aliasScan, 1).eq(",")
						|| this.aaalias.qSubst(this.aliasScan, 1).eq(" ")) {
					this.aaalias.eval((QString) this.aaalias.qSubst(1, this.aliasScan.i() - 1));
					break;
				}

				this.aliasScan.eval(this.aliasScan.i() + 1);
			}

			this.fileout.aliasfile.get(this.nfile).eval(this.aaalias);

		}

	}

}
