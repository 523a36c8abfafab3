/*
 * Handles string-input wizard requests. _main runs imp1, which copies the caller's £uibds buffer
 * into the £Fun fields and takes the text between a CDATA start and "]]" into strinp. It then
 * sends STR/WIZ requests to fstrwiz and STR/MEM requests to fstrmem. fstrwiz either loads stored
 * text through the B£MDV5 call or picks a wiz_* handler from £uibp1; most handlers start a
 * function through £Uia with opcode EXLOO and turn the reply in £uiad1 into strout, which emi_ris
 * wraps in a <UiTelbetix> reply written back to £uibd1. Three inner procedures build SQL and query
 * text: P_RXSQLFILE lists the files named after FROM/JOIN, P_RXSEASQL turns free search text into
 * a LIKE condition, and P_RXSEAGOO turns it into a search URL query. Handlers share the instance
 * fields strinp, strout, str1, str2, sql_fil and the tpaogg/nomcar/nomlis/fmt group, so each step
 * reads what the one before it left there.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAEMU2")
public class JAEMU2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qRPJ.qJump/qLabel pairs. G9SQLFILE and G2ELAB are placed inside
	 * P_RXSQLFILE.qExec, G8RBLDSTR inside P_RXSEASQL.rbldstr, and S1MAIN at the start of _main.
	 */
	public static enum TAG {
		G8RBLDSTR, G9SQLFILE, G2ELAB, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Opened by hand only in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	/**
	 * Entry parameters in call order. emi_ris writes the reply into £uibd1 of the first one,
	 * £uibds, which is how the result goes back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Prototipo di chiamata
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * Prototype for call to P_RXSQLFILE
	 */

	public QCharacter p_rxsqlfile(String sql_str) {
		// The procedure is bound on first use, and later calls reuse the same instance. Its fields
		// therefore keep their values between calls, which is why qExec resets nfile, fileout and
		// inalias at the start.
		if (p_rxsqlfile == null) {
			p_rxsqlfile = qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Procedure P_RXSQLFILE: estrae i file referenziati da un'istruzione SQL
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		/**
		 * Result of qExec. Entry n of the parallel file, library and aliasfile arrays describes
		 * the nth name that splits found, and nfile counts them.
		 */
		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		/**
		 * nfrom and njoin each hold up to 25 scan positions. ntable receives nfrom in elements
		 * 1–25 and njoin in elements 26–50, so the two can be sorted together.
		 */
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

		/**
		 * Set by findfl when the name it just cut is followed by a space and does not end in ")".
		 * It tells splits to call aliasf, and aliasf turns it off again.
		 */
		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;

		@DataDef(length = 1)
		private QCharacter flag001;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_1;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * Parameter set 1 for P_RXSQLFILE
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;
			// Per-call reset, needed because the bound instance keeps these fields from the
			// previous SQL string.
			nfile.eval(0);
			fileout.clear();
			inalias.eval(Specials.OFF);
			// Esco se l'istruzione è vuota
			if (qRPJ.qBox(sql_str).eq(""))
				qRPJ.qJump(TAG.G9SQLFILE);
			// Converto in maiuscolo e sostituisco gli spazi doppi
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
			// Both work fields are cleared so that p_rxlate below receives blank second and third
			// arguments.
			flag001.clear();
			aaaCode002.clear();
			tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaaCode002.s(), flag001.s(), null, null));
			// Posizioni di FROM e JOIN, ordinate
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			// Positions refer to the upper-cased text. In "SELECT A FROM T1", " FROM " starts at 9
			// because "SELECT A" is 8 characters long.
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			// The ascending sort moves unused zero entries to the front and puts FROM and JOIN
			// positions in text order. The loop below therefore skips the zeros and then visits
			// the keywords left to right.
			ntable.sorta();
			// Ciclo sui file dopo ogni FROM / JOIN
			tableIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (!tableIndex.le(50))
					break;
				// Zero entries are padding from the sort and are only counted past.
				if (ntable.get(tableIndex).gt(0)) {
					// Esco se la stringa termina prima dell'elemento
					if (tmp_str.qLen().le(ntable.get(tableIndex).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// Copio la parte successiva all'elemento
					wrk_str.eval(tmp_str.qSubst(ntable.get(tableIndex).i() + 5).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
				} else {
					tableIndex.eval(tableIndex.i() + 1);
					continue;
				}
				// findfl requests jumps to this point to handle the next name of a comma list
				// while tableIndex stays the same.
				qRPJ.qLabel(TAG.G2ELAB);
				// Text that starts with "(" is not taken as a name. Any " FROM " inside it has its
				// own entry in ntable. A leading comma left by findfl is dropped before the next
				// name is cut.
				if (wrk_str.qSubst(1, 1).ne("(")) {
					if (wrk_str.qSubst(1, 1).eq(","))
						wrk_str.eval(wrk_str.qSubst(2).qTrim());
					findfl();
				}
				tableIndex.eval(tableIndex.i() + 1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;
		}

		/**
		 * Cuts one name from the front of wrk_str and hands it to splits through aaafile. It
		 * decides whether a comma belongs to this FROM/JOIN clause by comparing the comma position
		 * with the offset of the next keyword.
		 */
		public void findfl() {
			// Recupero virgole e spazi
			commaPos.eval(wrk_str.qScan(","));
			// nnext is the end of the next keyword, or zero for the last one. Example: FROM at 9
			// and JOIN at 17 give 22 - 14 = 8, so only a comma before position 8 of wrk_str counts
			// as part of this clause.
			spacePos.eval(wrk_str.qScan(" "));
			// Recupero posizione iniziale dell'elemento successivo
			if (qRPJ.qBox(tableIndex.i() + 1).le(qRPJ.qElem(ntable).i()))
				nnext.eval(ntable.get(tableIndex.i() + 1).i() + 5);
			else
				nnext.clear();
			// Se esiste una virgola prima dell'elemento successivo
			if (commaPos.gt(0) && (nnext.eq(0) || commaPos.lt(nnext.i() - (ntable.get(tableIndex).i() + 5)))) {
				// Se ho nome file + spazio prima della virgola
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					// A name and a space come before the comma, as in "T1 A, T2": aaafile becomes
					// "T1" and wrk_str becomes "A, T2".
					aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
					// A name ending in ")" is not given an alias. Otherwise inalias makes splits
					// read an alias from wrk_str.
					if (!aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
						;
					else
						inalias.eval(Specials.ON);
					splits();
					commaPos.eval(wrk_str.qScan(","));
					// The comma is kept at the front ("", T2"" becomes ", T2"), and the code at
					// G2ELAB strips it before the next name is cut.
					wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// The comma comes before any space, as in "T1,T2": aaafile becomes "T1" and
					// wrk_str becomes "T2".
					aaafile.eval(wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
				// Se ho nome file + spazio
			} else if (spacePos.gt(0)) {
				// A name followed by a space with no comma for this clause, as in "T1 A WHERE X".
				// Here the text after the space is the alias candidate.
				aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
				if (!aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
					;
				else
					inalias.eval(Specials.ON);
				// Esiste solo il nome file
			} else {
				// The rest is the bare name, such as "T1". wrk_str becomes a blank, so the comma
				// test below fails.
				aaafile.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}
			splits();
			// Se segue una virgola elaboro il file successivo
			if (wrk_str.qSubst(1, 1).eq(","))
				qRPJ.qJump(TAG.G2ELAB);
		}

		public void splits() {
			// Each call adds one entry to fileout; nfile is the index it fills.
			nfile.eval(nfile.i() + 1);
			// Elimino le ) finali
			£mu_£sqls_pc1_1.eval(1);
			while (qRPJ.qRunnable()) {
				if (!aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")"))
					break;
				// Trailing parentheses are removed one at a time: "LIB/T1))" becomes "LIB/T1"
				// after two passes.
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				£mu_£sqls_pc1_1.eval(£mu_£sqls_pc1_1.i() + 1);
			}
			// Cerco la library (separata da / o da .)
			slashPos.eval(aaafile.qScan("/"));
			if (slashPos.gt(0)) {
				// "MYLIB/CUST" and "MYLIB.CUST" both give library MYLIB and file CUST. A name with
				// neither separator, such as "CUST", leaves the library blank.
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
			if (inalias.eq(Specials.ON))
				aliasf();
		}

		/**
		 * Reads an alias from the front of wrk_str into aliasfile for the current nfile. It is
		 * called only by splits while inalias is on.
		 */
		public void aliasf() {
			// Ricerco un eventuale alias
			inalias.eval(Specials.OFF);
			// Nothing follows the name, so no alias is stored.
			if (wrk_str.qTrim().qLen().eq(0))
				return;
			// A current length below 6 is raised to 6, so the prefix comparisons below, which read
			// up to six positions, can run on short text such as "A".
			if (wrk_str.qLen().lt(6))
				wrk_str.qLen().eval(6);
			// Parole chiave che non sono un alias
			if (wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")") || wrk_str.qSubst(1, 6).eq("WHERE ")
					|| wrk_str.qSubst(1, 6).eq("GROUP ") || wrk_str.qSubst(1, 6).eq("ORDER ")
					|| wrk_str.qSubst(1, 5).eq("JOIN ") || wrk_str.qSubst(1, 6).eq("INNER ")
					|| wrk_str.qSubst(1, 5).eq("LEFT ") || wrk_str.qSubst(1, 6).eq("RIGHT ")
					|| wrk_str.qSubst(1, 4).eq("FOR ") || wrk_str.qSubst(1, 6).eq("FETCH ")
					|| wrk_str.qSubst(1, 3).eq("ON "))
				return;
			// A leading "AS " is skipped: "AS X WHERE" yields the candidate "X WHERE".
			aaalias.clear();
			if (wrk_str.qSubst(1, 3).eq("AS "))
				aaalias.eval(wrk_str.qSubst(3).qTrim());
			else
				aaalias.eval(wrk_str.qTrim());
			// Ricerco primo spazio, virgola o parentesi
			aliasPos.eval(1);
			while (qRPJ.qRunnable()) {
				if (!aliasPos.le(aaalias.qTrimr().qLen()))
					break;
				if (aaalias.qSubst(aliasPos, 1).eq(")") || aaalias.qSubst(aliasPos, 1).eq(",")
						|| aaalias.qSubst(aliasPos, 1).eq(" ")) {
					aaalias.eval(aaalias.qSubst(1, aliasPos.i() - 1));
					break;
				}
				aliasPos.eval(aliasPos.i() + 1);
			}
			// Inserisco alias in array
			fileout.aliasfile.get(nfile).eval(aaalias);
		}
	}

	/**
	 * Prototype for call to P_RXSEASQL
	 */

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	/**
	 * Sets qParms to 8, 7 or 6 from the last optional argument that is not null, then calls qExec.
	 * qExec's parameter-count checks rely on this count; a null tipric with a non-null notlik
	 * still counts as 8.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {

		if (p_rxseasql == null) {
			p_rxseasql = qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// Numero di parametri passati
		if (notlik != null)
			p_rxseasql.qPRO.qParms().eval(8);
		else if (tipric != null)
			p_rxseasql.qPRO.qParms().eval(7);
		else
			p_rxseasql.qPRO.qParms().eval(6);
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);

	}

	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 £G49;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		/**
		 * Parenthesis depth counted by resttok. It is zero after balanced input, and rbldstr
		 * copies parentheses as SQL only in that case.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		/**
		 * Holds "Y" between double quotes and blank outside them, so blanks inside a quoted phrase
		 * do not split it into tokens.
		 */
		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		/**
		 * Token stack filled from index 1 up to tokIndex. Each stoktip entry is "Par" for "(", "P"
		 * for ")", "Ope" for an operator, and blank for any other token.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIndex;

		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;

		@DataDef(precision = 7, packed = true)
		private QDecimal carPos;

		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricFlag;

		@DataDef(length = 1)
		private QCharacter notlikFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal lenPos;

		@DataDef(length = 100)
		private QCharacter work100;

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
		 * Parameter set 1 for P_RXSEASQL
		 */
		public void qExec(String sea_str, // Stringa in ingresso
				String field_str, // Nome campo da inserire
				String casesens, // Flag di case sensitive
				QArray<QCharacter> skey, // Matrice di operatori di ricerca
				QCharacter sql_str, // Stringa di output
				QIndicator errsql, // Errore in ricerca
				@Optional String tipric, // Tipo di ricerca
				@Optional String notlik // Flag di Not like
		) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			// An optional argument is read only when the parameter count shows it was passed;
			// otherwise its flag is cleared to blank.
			if (qPRO.qParms().gt(6))
				tipricFlag.eval(tipric);
			else
				tipricFlag.clear();
			if (qPRO.qParms().gt(7))
				notlikFlag.eval(notlik);
			else
				notlikFlag.clear();
			field.eval(field_str);

			// With search type P the field is concatenated with a leading and a trailing blank, so
			// that '% term %' also matches the first and the last word of the field.
			if (tipricFlag.eq("P")) {
				// In questo caso mi devo comportare diversamente
				field.eval("\'" + " " + "\'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "\'" + " " + "\'");
			}
			sela();
		}

		/**
		 * resttok must run first, because rbldstr reads the stok/stoktip stacks, tokIndex and
		 * numpar that it leaves behind.
		 */
		public void sela() {
			// Predispongo errore di ricerca
			errsql.eval("0");
			// Estraggo i token
			resttok();
			// Ricostruisco la stringa
			rbldstr();
		}

		/**
		 * Splits sea_str into tokens. For example, (red "big car") gives "(", "red", "big car" and
		 * ")", because the blank inside the quotes is kept in the token.
		 */
		public void resttok() {
			// Svuoto lo stack e i contatori
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokIndex.clear();
			// Predispongo indice parentesi
			numpar.eval(0);
			// Elimino eventuali spazi esterni
			source.eval(qRPJ.qBox(sea_str).qTrim());
			// Scorro la stringa carattere per carattere
			carPos.eval(source.qLen());
			ncar.eval(1);
			while (qRPJ.qRunnable()) {
				if (!ncar.le(carPos))
					break;
				// source was trimmed just above, so ncar indexes the same characters that carPos
				// counts.
				tok.eval(source.qTrim().qSubst(ncar, 1));
				// Parentesi aperta
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					// A pending token is pushed before the parenthesis, so "red(" gives "red"
					// followed by "(".
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					stok.get(tokIndex).eval(tok);
					stoktip.get(tokIndex).eval("Par");
					// Parentesi chiusa
				} else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					stok.get(tokIndex).eval(tok);
					stoktip.get(tokIndex).eval("P");
					// Doppi apici: inverto il flag di testo tra apici
				} else if (tok.eq("\"")) {
					// An opening quote pushes any pending text as its own token. The closing quote
					// pushes the phrase collected between the quotes.
					if (intapi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						intapi.eval("Y");
					} else {
						intapi.eval(" ");
						rbldstrtok();
					}
					// Apice singolo: viene raddoppiato
				} else if (tok.eq("'")) {
					// A single quote is doubled so that it stays literal inside the SQL string:
					// l'x becomes l''x.
					token.eval(token.s() + tok.s() + tok.s());
					// Spazio fuori dagli apici: chiudo il token
				} else if (tok.eq(" ") && intapi.eq(" ")) {
					rbldstrtok();
					// Altrimenti accodo il carattere
				} else
					token.eval(token.s() + tok.s());
				ncar.eval(ncar.i() + 1);
			}
			// Concludo l'ultimo token
			rbldstrtok();
		}

		/**
		 * Pushes a token only if it is not blank. It is marked "Ope" when £G49, called with
		 * CON/U_C, returns E, AND, O or OR in £g49si.
		 */
		public void rbldstrtok() {
			// Se valorizzato trasferisco il token nello stack
			if (token.ne(Specials.BLANKS)) {
				tokIndex.eval(tokIndex.i() + 1);
				stok.get(tokIndex).eval(token);
				// Ricerco un operatore
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(token);
				£G49.£g49();
				if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
					stoktip.get(tokIndex).eval("Ope");
				token.clear();
			}
		}

		/**
		 * Rebuilds the tokens as SQL in source and then in sql_str. With field DESC, casesens "1"
		 * and input "red blue", where neither word is an operator or in skey, the result is "(DESC
		 * LIKE '%red%' AND DESC LIKE '%blue%')".
		 */
		public void rbldstr() {
			source.clear();
			lenPos.clear();
			work100.clear();
			// Analizzo tutti i token
			ntok.eval(1);
			while (qRPJ.qRunnable()) {
				if (!ntok.le(tokIndex))
					break;
				work100.eval(stok.get(ntok));
				lenPos.eval(stok.get(ntok).qLen());
				// Ricerco un operatore
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(stok.get(ntok));
				£G49.£g49();
				// When casesens is blank, each token is replaced by the £g49si value; otherwise
				// the typed spelling is used in the LIKE patterns.
				if (qRPJ.qBox(casesens).eq(" "))
					stok.get(ntok).eval(£G49.£g49si);
				// OR
				if (£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
					// An operator that is the first or last token has nothing to join. It jumps to
					// G8RBLDSTR and is searched as a plain term instead.
					if (ntok.eq(1) || ntok.eq(tokIndex)) {
						stok.get(ntok).eval(£G49.£g49si);
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " OR ");
					stok.get(ntok).eval(£G49.£g49si);
					// AND
				} else if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
					if (ntok.eq(1) || ntok.eq(tokIndex)) {
						stok.get(ntok).eval(£G49.£g49si);
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " AND ");
					stok.get(ntok).eval(£G49.£g49si);
					// ( - Apro una parentesi
				} else if (stok.get(ntok).eq("(")) {
					// A non-zero numpar means the parentheses are unbalanced. Each parenthesis is
					// then searched as a term instead of being copied.
					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// An implicit AND is added before "(" when source already holds a condition
					// and the previous token is neither an operator nor a parenthesis. qCheck("
					// (") > 0 means source holds some character other than blank and "(". Example:
					// "red (blue)" gives "... '%red%' AND (...".
					if (source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope")
							&& stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0))
						source.eval(source.qTrimr().s() + " AND ");
					source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
					// ) - Chiudo una parentesi
				} else if (stok.get(ntok).eq(")")) {
					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
					// Termine di ricerca non presente tra gli operatori
				} else if (!£G49.£g49si.qSubst(1, 1).eq("*") && skey.qLookup(£G49.£g49si).eq(0)) {
					// Reached for a term that does not start with "*" and is not in skey, and by
					// the jumps above. Terms starting with "*" or found in skey add nothing to
					// source.
					qRPJ.qLabel(TAG.G8RBLDSTR);
					// Two terms in a row are joined with AND, because a term leaves a blank
					// stoktip entry.
					if (source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope")
							&& stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0))
						source.eval(source.qTrimr().s() + " AND ");
					source.eval(source.s() + field.qTrim().s() + " LIKE");
					// In presenza di un tipo ricerca P
					if (tipricFlag.eq("P")) {
						// With search type P, "red" gives DESC LIKE '% red %' and "?red" gives
						// DESC LIKE ' red%'. Because of the blanks added around the field in
						// qExec, these match whole words.
						if (!(stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!"))) {
							source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
							source.eval(source.qTrimr().s() + " %'");
							// Con ? o ! ricerco dall'inizio
						} else {
							source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
							source.eval(source.qTrimr().s() + " %'");
						}
					} else if (!(stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!"))) {
						// Without type P, "red" gives '%red%', which matches anywhere, while a
						// leading "?" or "!" is dropped and "?red" gives 'red%', which matches
						// from the start.
						source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
						source.eval(source.qTrimr().s() + "%'");
						// Con ? o ! ricerco dall'inizio
					} else {
						source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
						source.eval(source.qTrimr().s() + "%'");
					}
				}
				ntok.eval(ntok.i() + 1);
			}
			// The whole condition is put in parentheses, and NOT is placed in front when notlik is
			// "1". An input that yields no terms leaves sql_str empty.
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");
				if (notlikFlag.eq("1"))
					sql_str.eval("NOT " + sql_str.qTrimr().s());
			} else {
				sql_str.eval("");
			}

		}

	}
	/**
	 * Prototype for call to P_RXSEAGOO
	 */

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

		// Bound on first call and reused for later calls.
		if (p_rxseagoo == null) {
			p_rxseagoo = qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);

	}

	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 £G49;

		/**
		 * Prefix of the URL built in goo_str. c_and, c_or, c_fre and c_not are query-parameter
		 * names appended to it.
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
		private QCharacter queryText;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary argIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary searchPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceFound;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_2;

		/**
		 * Parameter list for P_RXSEAGOO
		 */

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);
			queryText.clear();
			if (qRPJ.qBox(sea_str).ne("")) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(sea_str);
				£G49.£g49();
				queryText.eval(£G49.£g49si.qTrim());
				// The parameter name follows from the text: an " OR " anywhere selects c_or, a
				// text wrapped in double quotes selects c_fre, and anything else selects c_and.
				// Blank input adds no parameter name.
				if (queryText.qScan(" OR ").gt(0))
					goo_str.eval(goo_str.qTrim().s() + c_or);
				else if (queryText.qSubst(1, 1).eq("\"") && queryText.qSubst(queryText.qLen(), 1).eq("\""))
					goo_str.eval(goo_str.qTrim().s() + c_fre);
				else
					goo_str.eval(goo_str.qTrim().s() + c_and);
			}
			// Each skey string is removed from the text. The loop stops at the first blank or
			// HIVAL entry, or after the last element.
			argIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (!argIndex.le(qRPJ.qElem(skey)))
					break;
				if (skey.get(argIndex).eq("") || skey.get(argIndex).eq(Specials.HIVAL))
					break;
				// Rimuovo gli operatori di ricerca
				queryText.eval(£Jax.p_rxlate(queryText.s(), skey.get(argIndex).qTrimr().s(), "", null, null));
				argIndex.eval(argIndex.i() + 1);
			}
			// Rimuovo le parole che iniziano con *
			searchPos.eval(1);
			£mu_£sqls_pc1_2.eval(1);
			while (qRPJ.qRunnable()) {
				// Words starting with "*" are removed together with the blank after them: "CAT *X
				// DOG" has "*" at 5 and a blank at 7, so positions 5–7 go and "CAT DOG" is left. A
				// "*" that ends the text removes everything from it to the end.
				searchPos.eval(queryText.qScan("*", searchPos));
				if (searchPos.eq(0))
					break;
				// A "*" inside a word, as in "A*B", is kept, and the scan restarts one position
				// further on.
				if (searchPos.gt(1) && queryText.qSubst(searchPos.i() - 1, 1).ne(" ")) {
					searchPos.eval(searchPos.i() + 1);
				} else {
					spaceFound.eval(queryText.qScan(" ", searchPos));
					if (spaceFound.gt(0))
						queryText.qSubst(searchPos, spaceFound.i() - searchPos.i() + 1).eval("");
					else
						queryText.qSubst(searchPos).eval("");
				}
				£mu_£sqls_pc1_2.eval(£mu_£sqls_pc1_2.i() + 1);
			}
			// Sostituisco gli operatori logici con +
			queryText.eval(£Jax.p_rxlate(queryText.s(), " OR ", "+", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), " O ", "+", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), " AND ", "+", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), " E ", "+", null, null));
			// Rimuovo parentesi e apici
			queryText.eval(£Jax.p_rxlate(queryText.s(), "(", " ", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), ")", " ", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), "\"", " ", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), "'", " ", null, null));
			// The text is trimmed before blanks turn into "+", so no "+" appears at either end. A
			// double blank becomes "++", which is then reduced to "+".
			queryText.eval(queryText.qTrim());
			queryText.eval(£Jax.p_rxlate(queryText.s(), " ", "+", null, null));
			queryText.eval(£Jax.p_rxlate(queryText.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + queryText.s());
			// The full URL is passed through £Jax.p_rxsos and trimmed before it is returned in
			// goo_str.
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
		}

	}

	/**
	 * Only the STR/WIZ and STR/MEM requests produce a reply through emi_ris. Any other
	 * £funfu/£funme pair leaves £uibd1 as the caller sent it.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		if (£Fun.£funfu.eq("STR") && £Fun.£funme.eq("WIZ"))
			fstrwiz();
		else if (£Fun.£funfu.eq("STR") && £Fun.£funme.eq("MEM"))
			fstrmem();

		qRPJ.qINRT.eval(Specials.ON);

		// Runs only when INLR is on, £inzjt is "L" and £uiano is not "1". It sets £uiatf to "L"
		// and makes one more call to £uia.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Must run before any handler, because every handler reads strinp and strout, which are set
	 * here.
	 */
	public void imp1() { // Importa i dati dall'input padre alla struttura di startup della funzione
		£Fun.£funpg.eval(£Uib.£uibds.£uibfu);
		// £uibme carries function and method as positions 1–3 and 5–7. A value of "STR", one
		// character, then "WIZ" yields £funfu STR and £funme WIZ, which routes to fstrwiz.
		£Fun.£funfu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		£Fun.£funme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));

		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		£Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt2);
		£Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp2);
		£Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk2);
		£Fun.£fund1.£funt3.eval(£Uib.£uibds.£uibt3);
		£Fun.£fund1.£funp3.eval(£Uib.£uibds.£uibp3);
		£Fun.£fund1.£funk3.eval(£Uib.£uibds.£uibk3);
		£Fun.£fund1.£funk4.eval(£Uib.£uibds.£uibk4);
		£Fun.£fund1.£funk5.eval(£Uib.£uibds.£uibk5);
		£Fun.£fund1.£funk6.eval(£Uib.£uibds.£uibk6);
		£Fun.£fund1.£funps.eval(£Uib.£uibds.£uibpa);

		£Fun.£fund2.eval(£Uib.£uibds.£uibd1);

		startPos.clear();
		endPos.clear();
		// The payload starts right after the 9-character CDATA start. For "<R><![CDATA[abc]]" the
		// marker is at 4, so startPos is 13, endPos is 16 and strinp is "abc". Without both
		// markers in that order, the whole trimmed £uibd1 is used.
		startPos.eval(£Uib.£uibds.£uibd1.qScan("<![CDATA[").i() + 9);
		endPos.eval(£Uib.£uibds.£uibd1.qScan("]]"));
		if (startPos.gt(0) && endPos.gt(0) && endPos.gt(startPos))
			strinp.eval(£Uib.£uibds.£uibd1.qSubst(startPos, endPos.i() - startPos.i()));
		else
			strinp.eval(£Uib.£uibds.£uibd1.qTrimr());
		strout.clear();
		strfil.clear();
	}

	/**
	 * Produces strout either from text stored under a name (input starting with "?" or "/") or
	 * from the wizard chosen by £uibp1, then always calls emi_ris.
	 */
	public void fstrwiz() {
		esimem.clear();
		work300.eval(strinp);
		if (work300.qSubst(1, 1).eq("?") || work300.qSubst(1, 1).eq("/")) {
			esimem.eval("1");
			// The name looked up is "ST_" plus £uibp1. A "?" passes the rest of the input in
			// £mdvto together with w$risc "?", while "/" passes the rest as w$risc.
			pdsName.eval("ST_" + £Uib.£uibds.£uibp1.s());
			if (work300.qSubst(1, 1).eq("?")) {
				£Mdv.£mdvto.eval(work300.qSubst(2));
				w$risc.eval("?");
			} else if (work300.qSubst(1, 1).eq("/"))
				w$risc.eval(work300.qSubst(2));
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, w$risc, £Mdv.£mdvto, in35 }, qRPJ.qIN.get(60));
			w$risc.movel(Specials.BLANKS);
			// in35 "1" means no text came back, and strinp is kept. Otherwise at most 250
			// characters of £mdvto become the new input, and esimem "1" makes them the reply
			// unchanged.
			if (in35.ne("1"))
				strinp.eval(£Mdv.£mdvto.qSubst(1, 250).qTrim());
		}
		if (esimem.eq(Specials.BLANKS)) {
			// For simulator types, the current simint is appended to £uibp1, so "STR_SIM" plus
			// "TRE" selects wiz_simtre.
			if (£Uib.£uibds.£uibp1.qSubst(1, 7).eq("STR_SIM")) { // Simulatori
				£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibp1.qTrim().s() + simint.s());
			}
			// A £uibp1 that matches none of these leaves strout cleared from imp1, so the reply
			// carries an empty Ris value.
			if (£Uib.£uibds.£uibp1.eq("SQL") || £Uib.£uibds.£uibp1.eq("STR_SQL"))
				wiz_sql();
			else if (£Uib.£uibds.£uibp1.eq("RUL") || £Uib.£uibds.£uibp1.eq("STR_RUL"))
				wiz_rul();
			else if (£Uib.£uibds.£uibp1.eq("STR_IMG") || £Uib.£uibds.£uibp1.eq("STR_ICO"))
				wiz_img();
			else if (£Uib.£uibds.£uibp1.qSubst(1, 4).eq("STR."))
				wiz_fld();
			else if (£Uib.£uibds.£uibp1.eq("STR_A"))
				wiz_a();
			else if (£Uib.£uibds.£uibp1.eq("STR_MORD") || £Uib.£uibds.£uibp1.eq("STR_MGRU")
					|| £Uib.£uibds.£uibp1.eq("STR_MTOT") || £Uib.£uibds.£uibp1.eq("STR_MCOL")
					|| £Uib.£uibds.£uibp1.eq("STR_MFOR") || £Uib.£uibds.£uibp1.eq("STR_MFLT"))
				wiz_mat();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMTRE"))
				wiz_simtre();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMEXB"))
				wiz_simexb();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMEXD"))
				wiz_simexd();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMG30"))
				wiz_simg30();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMEDT"))
				wiz_simedt();
			else if (£Uib.£uibds.£uibp1.eq("STR_SIMMSG"))
				wiz_simmsg();
		} else
			strout.eval(strinp.qTrim());
		// In XML mode, a simulator type replies with the raw £uiad1 text returned by the function
		// instead of the value the wizard extracted.
		if (modint.eq("XML") && £Uib.£uibds.£uibp1.qSubst(4, 4).eq("_SIM"))
			strout.eval(£Uia.£uiads.£uiad1);
		// Costruisce la stringa di risposta e la pubblica
		emi_ris();
	}

	/**
	 * Builds the <UiTelbetix> reply. Message entry 4 is left out, and the escaped strout takes its
	 * place inside the Ris attribute opened by entry 3.
	 */
	public void emi_ris() {
		// No blank is placed around the escaped strout, because entry 3 ends with Ris=" and entry
		// 5 trims to "/>. strout "X" thus gives Ris="X"/>.
		strbuf.eval("XMLFINE <UiTelbetix> " + messages.get(1).qTrim().s() + " " + messages.get(2).qTrim().s() + " "
				+ messages.get(3).qTrim().s() + (£Jax.p_rxsos(strout.s(), null)).qTrimr().s()
				+ messages.get(5).qTrim().s() + " " + messages.get(6).qTrim().s() + " " + messages.get(7).qTrim().s()
				+ " " + messages.get(8).qTrim().s() + " " + messages.get(9).qTrim().s() + " "
				+ messages.get(10).qTrim().s() + " " + "</UiTelbetix>");

		£Uib.£uibds.£uibd1.eval(strbuf);
	}

	/**
	 * Runs £Eqr with fixed GES parameters and strinp as input, and returns £eqrou as the reply.
	 */
	public void wiz_fld() { // Input wizard per scelta campi
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd2.clear();
		£Eqr.£eqrfu.eval("GES");
		£Eqr.£eqrme.eval("   ");

		£Eqr.£eqrin.eval(strinp);
		£Eqr.£eqrd1.£eqrtp.eval("Q3");
		£Eqr.£eqrd1.£eqrog.eval("IDBRARTI0F");
		£Eqr.£eqrd1.£eqrnm.eval("E/*JOB");
		£Eqr.£eqrd2.£eqrctt.eval("F-");
		£Eqr.£eqrd2.£eqrcot.eval("BRARTI0F");
		£Eqr.£eqrd2.£eqrccd.eval("A§CLMA");
		£Eqr.£eqrd2.£eqrcog.eval("TACLS");
		£Eqr.£eqr();

		strout.eval(£Eqr.£eqrou.qTrimr());

	}

	public void wiz_simexb() { // Input wizard per Excel-query

		def_fun();
		// def_fun has just put the Fun attribute of the input into £uiad1. Only when that is blank
		// is a function string built from the Tip/Par/Cod attributes, or the fixed TA;B£A default
		// used when Tip is blank.
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS)) {
			if (£Jax.p_rxatt(strinp.s(), "Tip", " ", null, null).ne(" "))
				£Uia.£uiads.£uiad1.eval("F(EXB;*TBL;) 1(" + £Jax.p_rxatt(strinp.s(), "Tip", " ", null, null).s() + ";"
						+ £Jax.p_rxatt(strinp.s(), "Par", " ", null, null).s() + ";"
						+ £Jax.p_rxatt(strinp.s(), "Cod", " ", null, null).s() + ";)");
			else
				£Uia.£uiads.£uiad1.eval("F(EXB;*TBL;) 1(TA;B£A;)");
		}
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " G(NFIR) W(VAR(__EX))");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

		strinp.eval(£Uia.£uiads.£uiad1.qTrim());
		// "*NONE" in the reply is passed through as the result.
		if (strinp.ne("*NONE")) {
			// Reads the "Riga" elements with POS for the first one and LET for each next one,
			// until an empty element comes back.
			workString.eval(£Jax.p_rxele("Riga", "POS", 1, strinp, null, null, null, null));
			while (true) {
				if (!(qRPJ.qRunnable() && workString.qLen().ne(0)))
					break;
				// Each "|" in the element becomes "/" before its Fld value is read and appended
				// with a " -- " separator.
				workString.xlate("|", "/", workString);
				strout.eval(strout.qTrim().s() + £Jax.p_rxval(workString.s(), "Fld").s() + " -- ");
				workString.eval(£Jax.p_rxele("Riga", "LET", 1, strinp, null, null, null, null));
				// Reading stops once the reply passes 400 characters, so at most one element is
				// added past that length.
				if (strout.qTrim().qLen().gt(400))
					break;
			}
		} else
			strout.eval(strinp.qTrim());
	}

	// Input wizard per Excel-query ad albero

	public void wiz_simtre() {
		def_fun();
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS)) {
			// Same defaulting as wiz_simexb, but with a TRE function and the __TR variable.
			if (£Jax.p_rxatt(strinp.s(), "Tip", " ", null, null).ne(" "))
				£Uia.£uiads.£uiad1.eval("F(TRE;*TBL;) 1(" + £Jax.p_rxatt(strinp.s(), "Tip", " ", null, null).s() + ";"
						+ £Jax.p_rxatt(strinp.s(), "Par", " ", null, null).s() + ";"
						+ £Jax.p_rxatt(strinp.s(), "Cod", " ", null, null).s() + ";)");
			else
				£Uia.£uiads.£uiad1.eval("F(TRE;*TBL;) 1(TA;B£A;)");

		}
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " G(NFIR) W(VAR(__TR))");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

		strinp.eval(£Uia.£uiads.£uiad1.qTrim());
		if (strinp.ne("*NONE")) {
			workString.eval(£Jax.p_rxele("Oggetto", "POS", 1, strinp, null, null, null, null));
			// Collects the Codice of each "Oggetto" element, separated by " - ".
			while (qRPJ.qRunnable() && workString.qLen().ne(0)) {
				strout.eval(strout.qTrim().s() + £Jax.p_rxval(workString.s(), "Codice").s() + " - ");
				workString.eval(£Jax.p_rxele("Oggetto", "LET", 1, strinp, null, null, null, null));
			}
		} else
			strout.eval(strinp.qTrim());
	}

	// Input wizard per tipo IMG
	public void wiz_img() {

		// The GRA value picks the function to start. Any value other than TRE, IML or EXB starts
		// the EXD scheduler with IMG_SEA.
		if (£Jax.p_rxval(strinp.s(), "GRA").eq("TRE"))
			£Uia.£uiads.£uiad1.eval("F(TRE;*TBL;) 1(TA;B£A;)");
		else if (£Jax.p_rxval(strinp.s(), "GRA").eq("IML"))
			£Uia.£uiads.£uiad1.eval("F(IML;*TBL;) 1(TA;B£A;)");
		else if (£Jax.p_rxval(strinp.s(), "GRA").eq("EXB"))
			£Uia.£uiads.£uiad1.eval("F(EXB;*TBL;) 1(TA;B£A;)");
		else
			£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_IMG) 4(;;IMG_SEA) ");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " W(VAR(__EX))");
		£Uia.£uia();

		strinp.eval(£Uia.£uiads.£uiad1.qTrim());
		if (strinp.ne("*NONE")) {
			// When the reply contains the ID_TP column, the Fld value is passed to £G43 with
			// separator "|". Entry 2 then supplies the first two characters and the rest, and
			// entry 3 the last part, joined by ";".
			if (strinp.qScan("Colonna Cod=\"ID_TP\"").gt(0)) {
				£G43.£g43rc.eval(£Jax.p_rxval(strinp.s(), "Fld"));
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INI");
				£G43.£g43cs.eval("|");
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELB");
				£G43.£g43cs.eval("|");

				£G43.£g43();
				strout.eval(£G43.£43a.get(2).qSubst(1, 2).s() + ";" + £G43.£43a.get(2).qSubst(3).qTrim().s() + ";"
						+ £G43.£43a.get(3).qTrim().s());
			} else {
				// Otherwise the reply is built as Tipo;Parametro;Codice.
				strout.eval(
						£Jax.p_rxval(strinp.s(), "Tipo").s() + ";" + £Jax.p_rxval(strinp.s(), "Parametro").s() + ";"
								+ £Jax.p_rxval(strinp.s(), "Codice").s());
			}
		} else
			strout.eval(strinp.qTrim());
	}

	// Input wizard per Excel-query B3
	public void wiz_simexd() {
		def_fun();
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS))
			£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA15_X3)");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " W(VAR(__SC))");
		£Uia.£uia();

		strinp.eval(£Uia.£uiads.£uiad1.qTrim());
		if (strinp.ne("*NONE")) {
			// Each "Variable" element is added as Cod(Value), with the same 400-character stop as
			// wiz_simexb.
			workString.eval(£Jax.p_rxele("Variable", "POS", 1, strinp, null, null, null, null));
			while (true) {
				if (!(qRPJ.qRunnable() && workString.qLen().ne(0)))
					break;
				strout.eval(strout.qTrim().s() + " " + £Jax.p_rxval(workString.s(), "Cod").s() + "("
						+ £Jax.p_rxval(workString.s(), "Value").s() + ") - ");
				workString.eval(£Jax.p_rxele("Variable", "LET", 1, strinp, null, null, null, null));
				if (strout.qTrim().qLen().gt(400))
					break;
			}
		} else
			strout.eval(strinp.qTrim());
	}

	// Input wizard per Excel-G30
	public void wiz_simg30() {
		def_fun();

		// The current strinp is embedded as INPUT(...) only when def_fun gave no Fun value.
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS))
			£Uia.£uiads.£uiad1
					.eval("F(G30;JA_00_01;GES.EDT) 1(J5;;) P(SCP(S_01) SEC(F1) FORJ5(P)) G(NFI) INPUT("
							+ strinp.qTrim().s() + ") ");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " W(VAR(__G3))");
		£Uia.£uia();

		// Same CDATA extraction as in imp1, applied to the function's reply. Without both markers,
		// the whole £uiad1 is returned.
		startPos.eval(£Uia.£uiads.£uiad1.qScan("<![CDATA[").i() + 9);
		endPos.eval(£Uia.£uiads.£uiad1.qScan("]]"));
		if (startPos.gt(0) && endPos.gt(startPos))
			strinp.eval(£Uia.£uiads.£uiad1.qSubst(startPos, endPos.i() - startPos.i()));
		else
			strinp.eval(£Uia.£uiads.£uiad1);
		strout.eval(strinp.qTrim());
	}

	// Input wizard per gestire i messaggi

	public void wiz_simmsg() {
		def_fun();
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS))
			£Uia.£uiads.£uiad1.eval("F(FBK;LOSER_10;ESE.MSG.04)");
		£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s() + " W(VAR(__MS))");

		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

		strinp.eval(£Uia.£uiads.£uiad1.qTrim());
		if (strinp.ne("*NONE")) {
			// Each "Messaggio" element is added as Name;Value;Result followed by " -- ".
			workString.eval(£Jax.p_rxele("Messaggio", "POS", 1, strinp, null, null, null, null));
			while (true) {
				if (!(qRPJ.qRunnable() && workString.qLen().ne(0)))
					break;
				strout.eval(strout.qTrim().s() + £Jax.p_rxval(workString.s(), "Name").s() + ";"
						+ £Jax.p_rxval(workString.s(), "Value").s() + ";" + £Jax.p_rxval(workString.s(), "Result").s()
						+ " -- ");
				workString.eval(£Jax.p_rxele("Messaggio", "LET", 1, strinp, null, null, null, null));
			}
		} else
			strout.eval(strinp.qTrim());
	}

	// Input wizard per il transcodificatore di editor
	public void wiz_simedt() {
		def_fun();

		// The editor function gets INPUT(strinp) after the Fun value or this default.
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS))
			£Uia.£uiads.£uiad1.eval("F(INT;JA_00_29;) 6(RE;L-;EDT_SCH) P(Edit(Yes) Size(4) Title(Esempio di gestione testo))");
		// Il carattere 37 (a capo) diventa <br>
		strinp.eval(£Jax.p_rxlate(strinp.s(), qRPJ.qBoxString((byte) 37).s(), "<br>", null, null));
		£Uia.£uiads.£uiad1
				.eval(£Uia.£uiads.£uiad1.qTrim().s() + " W(VAR(__ED)) " + "INPUT(" + strinp.qTrim().s() + ")");
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

		startPos.eval(£Uia.£uiads.£uiad1.qScan("<![CDATA[").i() + 9);
		endPos.eval(£Uia.£uiads.£uiad1.qScan("]]"));
		if (startPos.gt(0) && endPos.gt(startPos))
			strinp.eval(£Uia.£uiads.£uiad1.qSubst(startPos, endPos.i() - startPos.i()));
		else
			strinp.eval(£Uia.£uiads.£uiad1);
		strout.eval(strinp.qTrim());
		// The "<br>" marks that were added before the call become character 37 again, so line
		// breaks are restored in the reply.
		strout.eval(£Jax.p_rxlate(strout.s(), "<br>", qRPJ.qBoxString((byte) 37).s(), null, null));

	}

	/**
	 * Stores the list from the Lis attribute under nomcar, starts the function and replies with
	 * strinp followed by the stored values joined by "|".
	 */
	public void wiz_mat() {
		// Input wizard per le matrici
		tpaogg.clear();
		nomcar.clear();
		nomlis.clear();
		fmt.clear();
		conlis.clear();

		tpaogg.eval(£Jax.p_rxval(strinp.s(), "Ogg"));
		nomcar.eval(£Jax.p_rxval(strinp.s(), "Car"));
		// An empty Car attribute falls back to G_SET_MAT, and an empty Fmt to A01.
		if (nomcar.eq(" "))
			nomcar.eval("G_SET_MAT");
		nomlis.eval(£Jax.p_rxval(strinp.s(), "NList"));
		fmt.eval(£Jax.p_rxval(strinp.s(), "Fmt"));
		if (fmt.eq(" "))
			fmt.eval("A01");
		conlis.eval(£Jax.p_rxval(strinp.s(), "Lis"));

		// Preparo stringa di lancio dello scheduler

		def_fun();
		// The LOA18 launch string is built only when def_fun gave no Fun value.
		if (£Uia.£uiads.£uiad1.eq(Specials.BLANKS))
			£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA18) 4(;;" + fmt.qTrim().s() + ") " + "P("
					+ "TpaOgg(" + tpaogg.qTrim().s() + ") " + "NomLis(" + nomlis.qTrim().s() + ") " + "NomCar("
					+ nomcar.qTrim().s() + ")) " + "W(__CA) ");
		// conlis is passed to £G43 with separator "|", and its £43a entries are then written one
		// by one.
		£G43.£g43rc.eval(conlis);
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval("|");
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval("|");
		£G43.£g43();

		// Elimino il contenuto

		£G97.£g97fu.eval("GCT");
		// The GCT/DEL call on TAB£U, £pdsnu and nomcar runs before the writes, so the stored list
		// holds only this call's values.
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval(nomcar);
		£G97.£g97();

		// Scrivo i dettagli della lista di caratteristiche

		n43Index.clear();
		n43Index.eval(1);
		while (true) {
			// Writing stops at the first blank £43a entry or after the last element.
			if (!(qRPJ.qRunnable() && n43Index.le(qRPJ.qElem(£G43.£43a))
					&& !£G43.£43a.get(n43Index).eq(Specials.BLANKS)))
				break;
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval(nomcar);
			£G97.£g97di.£g97i1.eval(tpaogg.qTrim());
			£G97.£g97di.£g97i2.eval(£G43.£43a.get(n43Index));
			£G97.£g97();
			n43Index.eval(n43Index.i() + 1);
		}
		// Gestione del lancio grafico
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

		// fletcar must run after £uia, so that it reads the values as the function left them.
		str_sep.eval("|");
		fletcar();
		strout.eval(strinp.qTrim().s() + strcar.qTrim().s());
		return;
	}

	/**
	 * Fills each "?" of the SQL text with the fields picked for the file in sql_fil. The file is
	 * either found in the text with P_RXSQLFILE or chosen through a £Dms dialog.
	 */
	public void wiz_sql() {
		// Inizializzo variabili
		blank1.clear();
		// Rimuovo i caratteri di controllo
		strinp.eval(£Jax.p_rxlate(strinp.s(), £Atr.£atrcl.s(), blank1.s(), null, null));
		// CL, CR and LF characters become a blank, so the text is on one line for the keyword
		// scans.
		strinp.eval(£Jax.p_rxlate(strinp.s(), £Atr.£atrcr.s(), blank1.s(), null, null));
		strinp.eval(£Jax.p_rxlate(strinp.s(), £Atr.£atrlf.s(), blank1.s(), null, null));
		// workString is the upper-case copy used for scanning, while strinp keeps the case the
		// user typed.
		workString.eval(qRPJ.qXlate(lo, up, strinp));
		// This exact upper-cased text, an empty RUL CDATA block, skips parsing and goes straight
		// to the file dialog.
		if (workString.ne("<RUL><![CDATA[]]</RUL>")) {
			fileds.clear();
			fileds.eval(p_rxsqlfile(workString.s()));
			sql_fil.eval(fileds.file.get(1));
			// The dialog opens only when the first file is "?" or strinp is empty; otherwise the
			// parsed file name is used as it is.
			if (sql_fil.eq("?") || strinp.eq("")) {
				// Se file da lista recupero le parti prima e dopo
				if (sql_fil.eq("?")) {
					// For "SELECT A FROM ? WHERE X", FROM is at 10 and pos2 is 14. str1 is then
					// "SELECT A FROM" and str2 is the text from 17, "WHERE X".
					pos2.eval(workString.qScan("FROM").i() + 4);
					str1.eval(strinp.qSubst(1, pos2));
					if (qRPJ.qBox(pos2.i() + 3).le(strinp.qTrim().qLen().i())) {
						str2.eval(strinp.qSubst(pos2.i() + 3));
					} else {
						str2.eval(Specials.BLANKS);
					}
				}
				£Dms.£dmsaz.eval("2");
				£Dms.£dmsti.eval("RIOB");
				£Dms.£dmste.eval("File");
				£Dms.£dmst1.eval("OJ");
				£Dms.£dmst2.eval("*FILE");
				£Dms.£dmsri.eval(Specials.BLANKS);
				£Dms.£dmsg();
				// F12 cancels the dialog and leaves sql_fil blank, which skips the field loop
				// below.
				if (£Dms.£dmsrc.ne("F12"))
					sql_fil.eval(£Dms.£dmsri);
				else
					sql_fil.eval(Specials.BLANKS);
				// A "?" file is replaced inside the original text; otherwise a new "SELECT ? FROM
				// file" is built.
				if (fileds.file.get(1).eq("?"))
					strinp.eval(str1.qTrim().s() + " " + sql_fil.qTrim().s() + " " + str2.qTrim().s());
				else
					strinp.eval("SELECT ? FROM " + sql_fil.qTrim().s());
			}
		} else {
			£Dms.£dmsaz.eval("2");
			£Dms.£dmsti.eval("RIOB");
			£Dms.£dmste.eval("File");
			£Dms.£dmst1.eval("OJ");
			£Dms.£dmst2.eval("*FILE");
			£Dms.£dmsri.eval(Specials.BLANKS);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F12"))
				sql_fil.eval(£Dms.£dmsri);
			else
				sql_fil.eval(Specials.BLANKS);
			if (sql_fil.eq("?"))
				strinp.eval(str1.qTrim().s() + " " + sql_fil.qTrim().s() + " " + str2.qTrim().s());
			else
				strinp.eval("SELECT ? FROM " + sql_fil.qTrim().s());
		}
		if (sql_fil.ne(Specials.BLANKS)) {
			pos.eval(strinp.qScan("?"));
			// Without any "?", one is appended, so "SELECT * FROM CUST" becomes "SELECT * FROM
			// CUST ?" and the chosen fields go at the end.
			if (pos.eq(0))
				strinp.eval(strinp.qTrimr().s() + " ?");
			£mu_jaemu2_1.eval(1);
			while (true) {

				if (!(qRPJ.qRunnable()))
					break;
				// Each pass fills the first "?". The loop ends when no "?" is left or qRunnable
				// turns false.
				pos.eval(strinp.qScan("?"));
				if (pos.eq(0))
					break;

				ric_cs();

				str_sep.eval(",");
				// Picking NAME and CITY gives strcar "NAME, CITY", so "SELECT ? FROM CUST" becomes
				// "SELECT NAME, CITY FROM CUST".
				fletcar();
				// str1 is everything before the "?" and str2 everything after it.
				str1.eval(strinp.qSubst(1, strinp.qSubst(1, pos.i() - 1).qLen()));
				if (qRPJ.qBox(pos.i() + 1).le(strinp.qTrim().qLen().i())) {
					if (strinp.qSubst(pos.i() + 1).qLen().gt(0)) {
						str2.eval(strinp.qSubst(pos.i() + 1, strinp.qSubst(pos.i() + 1).qLen()));
					}
				} else {
					str2.eval(Specials.BLANKS);
				}
				strinp.eval(str1.qTrim().s() + " " + strcar.qTrim().s() + " " + str2.qTrim().s());

				£mu_jaemu2_1.eval(£mu_jaemu2_1.i() + 1);
			}
		}
		strout.eval(strinp);
		return;

	}

	// Ricerca del CSField
	public void ric_cs() {
		// Inizializzo variabili
		tpaogg.clear();
		nomcar.clear();
		nomlis.clear();
		fmt.clear();
		conlis.clear();

		// The picked fields are stored under the fixed name SQL_FLD. The GCT/DEL call on it first
		// removes any fields left by an earlier pick.
		tpaogg.eval("CSF-" + sql_fil.qTrim().s());

		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("SQL_FLD");
		£G97.£g97();
		nomcar.eval("SQL_FLD");
		nomlis.eval("*");
		fmt.eval("A01");
		floa18();
	}

	// Lancio funzione LOA18
	public void floa18() {
		// Starts the LOA18 scheduler with the current fmt, tpaogg, nomlis and nomcar values.
		// Callers must set those four fields first.
		£Uia.£uiads.£uiad1
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA18) 4(;;" + fmt.qTrim().s() + ") " + "P(" + "TPaOgg(" + tpaogg.qTrim().s() + ") "
						+ "NomLis(" + nomlis.qTrim().s() + ") " + "NomCar(" + nomcar.qTrim().s() + ")) " + "W(__CA) G(DLG)");

		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();

	}

	// Invio dell'input alla funzione LOA34

	public void fstrmem() {
		// Sends the £uibpa parameters and strinp to the scheduler. The reply echoes strinp
		// unchanged.
		£Uia.£uiads.£uiaop.eval("EXLOO");

		£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) P(" + £Uib.£uibds.£uibpa.qTrim().s() + ") G(NFI) " + "INPUT(" + strinp.qTrim().s()
				+ ") ");

		£Uia.£uia();
		strout.eval(strinp);
		emi_ris();

	}

	// Estraggo funzione, modalità e simulatore dall'input
	public void def_fun() {
		// Wizards test £uiad1 for blanks right after this call, to decide whether to use their own
		// default function string.
		£Uia.£uiads.£uiad1.eval(£Jax.p_rxval(strinp.s(), "Fun"));
		modint.eval(£Jax.p_rxval(strinp.s(), "Mod"));
		simint.eval(£Jax.p_rxval(strinp.s(), "Sim"));
	}

	// Input wizard per gestire le regole
	public void wiz_rul() {
		// The input is returned unchanged.
		strout.eval(strinp);
		return;
	}

	public void wiz_a() {
		// Replaces A, B and C with 1, 2 and 3, so "CAB" becomes "312".
		strinp.eval(£Jax.p_rxlate(strinp.s(), "A", "1", null, null));
		strinp.eval(£Jax.p_rxlate(strinp.s(), "B", "2", null, null));
		strinp.eval(£Jax.p_rxlate(strinp.s(), "C", "3", null, null));
		strout.eval(strinp);
		return;
	}

	public void £inizi() {
		£Uia.£uia00();
		// Identifico tracciato
		£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
		£Uia.£uiads.£uialv.eval("23190018112016");
		// The display file is opened only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£uia00v.open();
		£Jax.£jax_inzp();
		£Atr.£atrc();
		return;
	}

	public void £jax_log() {
		return;
	}

	// Estrazione delle caratteristiche di un oggetto
	public void fletcar() {
		// Joins the £g97o2 values stored under nomcar, separated by str_sep, into strcar. A blank
		// strcar means no values were found.
		strcar.eval(Specials.BLANKS);

		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval(nomcar);
		£G97.£g97();
		£mu_jaemu2_2.eval(1);

		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			// The LET call reports the end of the list through £g9735.
			if (£G97.£g9735.eq(Specials.ON))
				break;

			// Accodo il separatore
			if (strcar.ne(Specials.BLANKS))
				strcar.eval(strcar.qTrim().s() + str_sep.s());

			// The separator goes before every value after the first: with "," the result is "NAME,
			// CITY".
			strcar.eval(strcar.qTrim().s() + " " + £G97.£g97do.£g97o2.qTrim().s());
			£mu_jaemu2_2.eval(£mu_jaemu2_2.i() + 1);
		}
	}

	/*
	 * Data descriptive structure FILEDS
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Three parallel arrays of 50 entries each; entry n of each describes the same name from
		 * the SQL text.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	@DataDef(length = 10, value = "JAEMU2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	// Area di lavoro
	@DataDef(length = 300)
	private QCharacter work300;

	// Messaggi per l'emissione della risposta
	@DataDef(dimension = 100, length = 100, values = { "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"A(JAEMU2;TST;XML)\" Servizio=\"JAEMU2\"/>",
			" <Risposte>", "  <Risposta Dom=\"PAR\" Ris=\"", "  Attributi da definire", "  \"/>", " </Risposte>", "<Messaggi>",
			"  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>", "</Messaggi>" })
	private QArray<QCharacter> messages;

	// Area di lavoro
	@DataDef(length = 30000, varying = true)
	private QCharacter strbuf;

	/**
	 * Input text of the current request. imp1 sets it, and fstrwiz and the wizards may replace it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	/**
	 * Reply text that emi_ris places in the Ris attribute.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strout;

	@DataDef(length = 30000, varying = true)
	private QCharacter workString;

	/**
	 * Joined field values built by fletcar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strcar;

	/**
	 * File name used by wiz_sql and ric_cs. It is blank when the dialog was cancelled.
	 */
	@DataDef(length = 10)
	private QCharacter sql_fil;

	@DataDef(precision = 7, packed = true)
	private QDecimal pos;

	@DataDef(precision = 7, packed = true)
	private QDecimal pos2;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

	/**
	 * Mod and Sim attributes filled by def_fun. fstrwiz reads them to adjust the £uibp1 routing
	 * and to choose the XML reply.
	 */
	@DataDef(length = 10)
	private QCharacter modint;

	@DataDef(length = 10)
	private QCharacter simint;

	/**
	 * Separator used by fletcar: "," for SQL field lists and "|" for wiz_mat.
	 */
	@DataDef(length = 1)
	private QCharacter str_sep;

	/**
	 * Text before and after a "?" or a FROM, used by wiz_sql to rebuild strinp.
	 */
	@DataDef(length = 500)
	private QCharacter str1;

	@DataDef(length = 500)
	private QCharacter str2;

	@DataDef(length = 500)
	private QCharacter strfil;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * Payload bounds for the CDATA extraction. startPos is at least 9 even when the marker is
	 * missing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal endPos;

	/**
	 * Set to "1" when the input named stored text, which bypasses the wizards.
	 */
	@DataDef(length = 1)
	private QCharacter esimem;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 8)
	private QCharacter w$risc;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Parameters for the LOA18 launch, set by wiz_mat and ric_cs before the string is built.
	 */
	@DataDef(length = 256)
	private QCharacter tpaogg;

	@DataDef(length = 256)
	private QCharacter nomcar;

	@DataDef(length = 256)
	private QCharacter nomlis;

	@DataDef(length = 10)
	private QCharacter fmt;

	@DataDef(length = 256)
	private QCharacter conlis;

	@DataDef(precision = 7, packed = true)
	private QDecimal n43Index;

	/**
	 * Always blank. wiz_sql uses it as the replacement for control characters.
	 */
	@DataDef(length = 1)
	private QCharacter blank1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaemu2_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaemu2_2;

	/*
	 * Data descriptive structure ua3UDUMMY
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
