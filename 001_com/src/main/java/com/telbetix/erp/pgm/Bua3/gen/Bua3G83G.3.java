package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G83G")
public class Bua3G83G extends RPJProgram {

	public enum TAG {
		G9CQR,
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G9FFMT,
		G9FFMTL,
		RNGEND,
		G9IMP1,
		G2ELAB,
		FINE,
		DECEND,
		G9FCHK
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 2, value = "'", constant = true)
	private String st1;

	@DataDef(length = 4, value = "''", constant = true)
	private String st2;

	private QIndicator iniso;

	/**
	 * Genera stringa di ricerca SQL
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private ua3MUB muModule;

		@Inject
		private ua3Bua3 bua3Module;

		// CAMPO DI APPOGGIO
		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIndex;

		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal charIndex;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricCode;

		@DataDef(length = 1)
		private QCharacter notlikCode;

		@DataDef(precision = 5, packed = true)
		private QDecimal tokLen;

		@DataDef(length = 100)
		private QCharacter currentToken;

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

		public void qExec(String sea_str, String field_str, String casesens, //
				QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, //
				@Optional String tipric,
				@Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// tipric and notlik are the 7th and 8th parameters; they are read only when the caller
			// passed them, otherwise their codes stay blank.
			if (this.procedureSupport.qParms().gt(6))
				this.tipricCode.eval(tipric);
			else
				this.tipricCode.clear();

			if (this.procedureSupport.qParms().gt(7))
				this.notlikCode.eval(notlik);
			else
				this.notlikCode.clear();

			field.eval(field_str);
			// Chiamata per database postgres
			// -> utilizza l'operatore di concatenazione per field
			if (tipricCode.eq("P")) {
				// The blank appended to the field lets the trailing " %" of the postgres pattern
				// match a term at the end of the field.
				field.eval(field.qTrim().s()+" CONCAT '"+" "+"'");
			}
			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			buildSqlString();
		}

		// Spezza la stringa di ricerca in token (parentesi, operatori, termini)
		public void resttok() {
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokCount.clear();
			numpar.eval(0);
			source.eval(qRPJ.qBox(sea_str).qTrim());
			charCount.eval(source.qLen());
			charIndex.eval(1);

			while (qRPJ.qRunnable() && charIndex.le(charCount)) {
				tok.eval(source.qTrim().qSubst(charIndex, 1));
				if (tok.eq("("))
				{
					// numpar is the net parenthesis count over the whole string. If it is not zero
					// at the end, buildSqlString stops at the first parenthesis token, so "(a b"
					// is rejected while "a b" is not.
					numpar.eval(numpar.i()+1);
					flushToken();
					tokCount.eval(tokCount.i()+1);
					this.stok.get(tokCount).eval(tok);
					this.stoktip.get(tokCount).eval("Par");
				}
				else if (tok.eq(")"))
				{
					numpar.eval(numpar.i()-1);
					flushToken();
					tokCount.eval(tokCount.i()+1);
					this.stok.get(tokCount).eval(tok);
					this.stoktip.get(tokCount).eval("P");
				}
				else if (tok.eq("\""))
				{
					// An opening double quote flushes the pending token and turns off splitting on
					// blanks. The closing quote flushes the whole phrase as one token, and the
					// quotes themselves are not kept.
					if (intapi.eq(" "))
					{
						tok.eval("");
						flushToken();
						intapi.eval("Y");
					}
					else
					{
						intapi.eval(" ");
						flushToken();
					}
				}
				else if (tok.eq("'"))
				{
					// apice da raddoppiare perchè specificato nella query
					token.eval(token.s()+tok.s()+tok.s());
				}
				else if (tok.eq(" ") && intapi.eq(" "))
				{
					flushToken();
				}
				else
				{
					token.eval(token.s()+tok.s());
				}
				charIndex.plus(1);
			}

			flushToken();

		}
		public void flushToken() {
			// Blank tokens are never stored. E, AND, O and OR are typed "Ope" by the value
			// returned in £g49si, not by the raw token.
			if (token.ne(RPJProgramSupport.Specials.BLANKS))
			{
				tokCount.eval(tokCount.i()+1);
				this.stok.get(tokCount).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR"))
					this.stoktip.get(tokCount).eval("Ope");
				token.clear();
			}
		}

		// In (skey:tokens) il risultato è un indice. Se questo è 0 allora non è
		// stato trovato.
		public void buildSqlString() {
			// From here source no longer holds the search text but the SQL being built, so resttok
			// must run before this method, as sela does.
			source.clear();
			tokLen.clear();
			currentToken.clear();
			tokIndex.eval(1);

			while (qRPJ.qRunnable() && tokIndex.le(tokCount)) {
				currentToken.eval(stok.get(tokIndex));
				tokLen.eval(stok.get(tokIndex).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(tokIndex));
				g49Module.£g49();
				// With casesens blank, the stored token is replaced by the £g49si value, which is
				// also what the skey lookup uses.
				if (qRPJ.qBox(casesens).eq(" "))
					stok.get(tokIndex).eval(g49Module.£g49si);

				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// se l'operatore è il primo o l'ultimo token allora è errato
					// e va mostrato nel buffer di errore
					if (tokIndex.eq(1) || tokIndex.eq(tokCount)) {
						stok.get(tokIndex).eval(g49Module.£g49si);
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " OR ");
					stok.get(tokIndex).eval(g49Module.£g49si);
				}
				else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					// se l'operatore è il primo o l'ultimo token allora è errato
					// e va mostrato nel buffer di errore
					if (tokIndex.eq(1) || tokIndex.eq(tokCount)) {
						stok.get(tokIndex).eval(g49Module.£g49si);
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + " AND ");
					stok.get(tokIndex).eval(g49Module.£g49si);
				}
				// parentesi aperta
				// controllo che sia ben formata in caso di errore uscita e
				// errore di sintassi
				else if (stok.get(tokIndex).eq("(")) {
					// le parentesi devono essere in numero uguale
					if (!numpar.eq(0)) {
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// se la parentesi aperta non è preceduta da un operatore
					// o da un'altra parentesi viene inserito un AND tra
					// la parentesi e la chiave precedente
					else if (source.qTrimr().ne("")) {
						// An implicit AND is added only when source already holds something other
						// than blanks and '(' and the previous token is neither an operator nor an
						// open parenthesis. A close parenthesis (type P) does count as a preceding
						// term, so ") (" gets an AND between them.
						if (stoktip.get(tokIndex.i()-1).ne("Ope") && stoktip.get(tokIndex.i()-1).ne("Par") && source.qCheck
								(" (").gt(0))
							source.eval(source.qTrimr().s() + " AND ");
					}
					source.eval(source.qTrimr().s() + stok.get(tokIndex).qTrimr().s());
				}
				// parentesi chiusa
				else if (stok.get(tokIndex).eq(")")) {
					if (!numpar.eq(0)) {
						stoktip.get(tokIndex).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(source.qTrimr().s() + stok.get(tokIndex).qTrimr().s());
				}
				// i termini che iniziano con * vengono ignorati
				else if (g49Module.£g49si.qSubst(1, 1).eq("*")) {
				}
				// termine di ricerca non presente fra le chiavi
				else if (skey.qLookup(g49Module.£g49si).eq(0)) {
					// A term gets the same implicit AND as an open parenthesis, so "a b" becomes
					// FIELD LIKE '%a%' AND FIELD LIKE '%b%'. Terms found in skey and terms
					// starting with * never reach this point and add nothing.
					qRPJ.qLabel(TAG.G8RBLDSTR);
					// termine di ricerca senza operatore preceduto
					// da un altro termine: si AGGIUNGE un AND
					if (source.qTrimr().ne("") && stoktip.get(tokIndex.i()-1).ne("Ope") && stoktip.get(tokIndex.i()-1).ne
							("Par") && source.qCheck(" (").gt(0))
						source.eval(source.qTrimr().s() + " AND ");
					source.eval(source.s() + field.qTrim().s() + " LIKE");
					// CLAUSOLA LIKE PER POSTGRES
					if (tipricCode.eq("P"))
					{
						// A leading ? or ! is dropped and anchors the match at the start. With P,
						// "?abc" gives 'abc %' instead of '% abc %'.
						if (stok.get(tokIndex).qSubst(1, 1).eq("?") || stok.get(tokIndex).qSubst(1, 1).eq("!"))
						{
							source.eval(source.qTrimr().s() + " '" + stok.get(tokIndex).qSubst(2).s());
							source.eval(source.qTrimr().s() + " %'");
						}
						else
						{
							source.eval(source.qTrimr().s() + " '% " + stok.get(tokIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + " %'");
						}
					}
					else
					{
						// Without P, "?abc" gives 'abc%' and "abc" gives '%abc%'.
						if (stok.get(tokIndex).qSubst(1, 1).eq("?") || stok.get(tokIndex).qSubst(1, 1).eq("!"))
						{
							source.eval(source.qTrimr().s() + " '" + stok.get(tokIndex).qSubst(2).s());
							source.eval(source.qTrimr().s() + "%'");
						}
						else
						{
							source.eval(source.qTrimr().s() + " '%" + stok.get(tokIndex).qTrimr().s());
							source.eval(source.qTrimr().s() + "%'");
						}
					}
				}
				tokIndex.plus(1);
			}

			// For example, "a b" with notlik "1" becomes NOT (FIELD LIKE '%a%' AND FIELD LIKE
			// '%b%'). If nothing was produced, sql_str is blank and no NOT is added.
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");
				// antepone un not se richiesto
				if (this.notlikCode.eq("1"))
					sql_str.eval("NOT " + sql_str.qTrimr().s());
			}

			else
				sql_str.eval("");
		}

	}

	/** Costruisce stringa di ricerca google in GOOSTR
		EX: Parola1+Parola2+... +ParolaN senza spazi ... separate da +
	 	MA Parola1 OR Parola2 diventa Parola1 + Parola2
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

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
		private QCharacter searchText;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlCounter;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			// The base URL is always written, so an empty sea_str yields only the base followed by
			// whatever text remains.
			goo_str.eval(c_goo);
			searchText.clear();

			if (qRPJ.qBox(sea_str).ne(""))
			{
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				searchText.eval(g49Module.£g49si.qTrim());
				// Any " OR " selects as_oq=. Otherwise text wrapped in double quotes selects
				// as_epq=, and anything else selects as_q=.
				if (searchText.qScan(" OR ").gt(0))
					goo_str.eval(goo_str.qTrim().s()+c_or);
				else
				{
					if (searchText.qSubst(1, 1).eq("\"") && searchText.qSubst(searchText.qLen(), 1).eq("\""))
						goo_str.eval(goo_str.qTrim().s()+c_fre);
					else
						goo_str.eval(goo_str.qTrim().s()+c_and);
				}
			}

			// Toglie dalla stringa di ricerca tutte le chiavi
			keyIndex.eval(1);
			// The loop stops at the first blank or HIVAL entry, so keys after a gap in skey are
			// not removed.
			while(qRPJ.qRunnable() && keyIndex.le(qRPJ.qElem(skey)) && (skey.get(keyIndex).ne("") &&
					skey.get(keyIndex).ne(RPJProgramSupport
					.Specials
					.HIVAL)))
			{
				searchText.eval(£Jax.p_rxlate(searchText.s(), skey.get(keyIndex).qTrimr().s(), "", null, null));
				keyIndex.eval(keyIndex.i()+1);
			}

			// esclude tutti i termini che iniziano con *
			starIndex.eval(1);
			sqlCounter.eval(1);
			while(qRPJ.qRunnable())
			{
				// Only a * at the start or after a blank begins a term to drop, and the term is
				// removed up to and including the closing blank. A * inside a word is skipped.
				// Each pass either advances or shortens the text, so the loop ends.
				starIndex.eval(searchText.qScan("*", starIndex));
				if (starIndex.eq(0)) break;
				if (starIndex.gt(1) && searchText.qSubst(starIndex.i()-1, 1).ne(" "))
					starIndex.eval(starIndex.i()+1);
				else
				{
					// cerca lo spazio che chiude il termine
					spaceIndex.eval(searchText.qScan(" ", starIndex));
					if (spaceIndex.gt(0))
						searchText.qSubst(starIndex, spaceIndex.i()-starIndex.i()+1).eval("");
					else
						// e' l'ultimo termine
						searchText.qSubst(starIndex).eval("");
				}
				sqlCounter.plus(1);
			}

			// Operators become + before parentheses and quotes become blanks. "a OR (b)" goes "a+
			// b " → trim → "a++b" → "a+b".
			searchText.eval(£Jax.p_rxlate(searchText.s(), " OR ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " O ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " AND ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), " E ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "(", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), ")", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "\"", " ", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "'", " ", null, null));
			// Trimming before blanks become + keeps the result free of leading and trailing +.
			searchText.eval(searchText.qTrim());
			searchText.eval(£Jax.p_rxlate(searchText.s(), " ", "+", null, null));
			searchText.eval(£Jax.p_rxlate(searchText.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s()+searchText.s());
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
		}

	}

	/**
	 * Formatta un valore in base al tipo: i valori alfanumerici e le date
	 * vengono racchiusi tra apici.
	 */
	@Procedure(name = "FMTVAL")
	protected class FMTVAL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter outText;

		public QCharacter qExec(String tipCode, String value) {

			// elimino gli spazi finali
			outText.eval(qRPJ.qBox(value).qTrimr());
			// The special values map to literal zero and to an empty value; with a quoted type, an
			// empty value becomes ''.
			if (outText.eq("*ZEROS") || outText.eq("*ZERO"))
				outText.eval("0");
			if (outText.eq("*BLANKS") || outText.eq("*BLANK"))
				outText.eval("");
			// i valori non numerici devono avere l'apice
			if ( qRPJ.qBox(tipCode).eq("A") ||  qRPJ.qBox(tipCode).eq( RPJProgramSupport.Specials
					.BLANKS
					) ||  qRPJ.qBox(tipCode).eq("Z") ||  qRPJ.qBox(tipCode).eq("L")
					|| qRPJ.qBox(tipCode).eq("T") ||  qRPJ.qBox(tipCode).eq("O")
					|| qRPJ.qBox(tipCode).eq("G"))
			{
				// formatta stringhe data
				if (qRPJ.qBox(tipCode).eq("L"))
				{
					// Only type L touches iniso. It is ON when the date conversion returns no
					// error and OFF otherwise, in which case the original text is kept and still
					// quoted.
					da8Module.£da8ia.eval(outText);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8sp.eval("-");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					if (da8Module.£da8rc.eq("")) {
						outText.eval(da8Module.£da8oa);
						iniso.eval(RPJProgramSupport.Specials.ON);
					}
					else
					{
						iniso.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// raddoppia gli apici e racchiude il valore tra apici
				outText.eval(£Jax.p_rxlate(outText.s(), st1, st2,
						null, null));
				// Wrapping comes after the doubling so that the enclosing apostrophes are not
				// doubled themselves.
				outText.eval("'" + outText.s() + "'");
			}
			return outText;
		}
	}



}
