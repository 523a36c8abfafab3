package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;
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
		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;
		@DataDef(length = 1)
		private QCharacter intapi;
		@DataDef(length = 1)
		private QCharacter currentChar;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;
		@DataDef(precision = 7, packed = true)
		private QDecimal sourceLength;
		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricValue;
		@DataDef(length = 1)
		private QCharacter notlikValue;
		@DataDef(precision = 5, packed = true)
		private QDecimal lastTokenLength;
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
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
				QIndicator errsql, @Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			// The optional tipric and notlik are read only when the caller passed them; otherwise
			// they count as blank.
			if (this.qPRO.qParms().gt(Integer.valueOf(6))) {
				this.tipricValue.eval(tipric);
			} else {
				this.tipricValue.clear();
			}
			if (this.qPRO.qParms().gt(Integer.valueOf(7))) {
				this.notlikValue.eval(notlik);
			} else {
				this.notlikValue.clear();
			}
			this.field.eval(field_str);
			if (this.tipricValue.eq("P")) {
				// Word mode ("P"): a trailing blank lets the "% word %" pattern built later match
				// the last word in the field.
				this.field.eval(this.field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}
			this.sela();
		}

		public void sela() {
			this.errsql.eval("0");
			// Tokenizing must finish before building the SQL, because buildSqlString relies on
			// tokenCount, stoktip and the final numpar.
			this.resttok();
			this.buildSqlString();
		}

		public void resttok() {
			this.intapi.clear();
			this.stok.clear();
			this.stoktip.clear();
			this.tokenCount.clear();
			this.numpar.eval(0);
			this.source.eval(LOSUP_13.this.qRPJ.qBox(this.sea_str).qTrim());
			this.sourceLength.eval(this.source.qLen());
			this.ncar.eval(Integer.valueOf(1));
			while (LOSUP_13.this.qRPJ.qRunnable() && this.ncar.le(this.sourceLength)) {
				// Reading one character at a time; ncar runs from 1 to the trimmed length of
				// sea_str.
				this.currentChar.eval(this.source.qTrim().qSubst(ncar, 1));
				if (this.currentChar.eq("(")) {
					this.numpar.eval(this.numpar.i() + 1);
					this.flushToken();
					this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
					// Parentheses always become tokens of their own, even inside double quotes,
					// and any pending word is flushed first.
					this.stok.get(this.tokenCount).eval(this.currentChar);
					this.stoktip.get(this.tokenCount).eval("Par");
				} else if (this.currentChar.eq(")")) {
					this.numpar.eval(this.numpar.i() - 1);
					this.flushToken();
					this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
					this.stok.get(this.tokenCount).eval(this.currentChar);
					this.stoktip.get(this.tokenCount).eval("P");
				} else if (this.currentChar.eq("\"")) {
					// A double quote opens or closes a phrase; inside it blanks do not split
					// tokens, so the quoted text becomes one token.
					if (this.intapi.eq(" ")) {
						this.currentChar.eval("");
						this.flushToken();
						this.intapi.eval("Y");
					} else {
						this.intapi.eval(" ");
						this.flushToken();
					}
				} else if (this.currentChar.eq("'")) {
					// A single quote is doubled so that it stays a literal inside the SQL string
					// constant.
					this.token.eval(this.token.s() + this.currentChar.s() + this.currentChar.s());
				} else if (this.currentChar.eq(" ") && this.intapi.eq(" ")) {
					this.flushToken();
				} else {
					this.token.eval(this.token.s() + this.currentChar.s());
				}
				this.ncar.plus(1);
			}
			this.flushToken();
		}

		public void flushToken() {
			if (this.token.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Blank tokens are skipped. stok has 100 slots, so tokenCount must stay at or
				// below 100.
				this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
				this.stok.get(this.tokenCount).eval(this.token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(this.token);
				g49Module.£g49();
				// The Italian words E and O are accepted as AND and OR, in any case after the
				// upper-case conversion.
				if (this.g49Module.£g49si.eq("E") || this.g49Module.£g49si.eq("AND") || this.g49Module.£g49si.eq("O")
						|| this.g49Module.£g49si.eq("OR")) {
					this.stoktip.get(this.tokenCount).eval("Ope");
				}
				this.token.clear();
			}
		}

		public void buildSqlString() {
			this.source.clear();
			this.lastTokenLength.clear();
			this.currentToken.clear();
			this.ntok.eval(Integer.valueOf(1));

			while (LOSUP_13.this.qRPJ.qRunnable() && this.ntok.le(this.tokenCount)) {
				this.currentToken.eval(this.stok.get(this.ntok));
				this.lastTokenLength.eval(this.stok.get(this.ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(this.stok.get(this.ntok));
				g49Module.£g49();
				// With a blank casesens the token is replaced by its upper-case form, which is the
				// form used in the SQL text.
				if (LOSUP_13.this.qRPJ.qBox(this.casesens).eq(" ")) {
					this.stok.get(this.ntok).eval(this.g49Module.£g49si);
				}
				if (this.g49Module.£g49si.eq("O") || this.g49Module.£g49si.eq("OR")) {
					// A leading or trailing OR has no operand on one side, so the token is instead
					// emitted as a plain LIKE term through the G8RBLDSTR label.
					if (this.ntok.eq(1) || this.ntok.eq(this.tokenCount)) {
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						this.source.eval(this.source.qTrimr().s() + " OR ");
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
					}
				} else if (this.g49Module.£g49si.eq("E") || this.g49Module.£g49si.eq("AND")) {
					if (this.ntok.eq(1) || this.ntok.eq(this.tokenCount)) {
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						this.source.eval(this.source.qTrimr().s() + " AND ");
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
					}
				} else if (this.stok.get(this.ntok).eq("(")) {
					// Parentheses are copied only when the whole search string is balanced; numpar
					// is the net count left after tokenizing, so any surplus turns every
					// parenthesis into a plain LIKE term.
					if (!this.numpar.eq(0)) {
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// An implicit AND joins two adjacent terms, but not after an operator or an
					// opening parenthesis, and not while the source is empty.
					if (this.source.qTrimr().ne("") && this.stoktip.get(this.ntok.i() - 1).ne("Ope")
							&& this.stoktip.get(this.ntok.i() - 1).ne("Par")
							&& this.source.qCheck(" (").gt(Integer.valueOf(0))) {
						this.source.eval(this.source.qTrimr().s() + " AND ");
					}
					this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
				} else if (this.stok.get(this.ntok).eq(")")) {
					if (!this.numpar.eq(0)) {
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
				} else if (!this.g49Module.£g49si.qSubst(1, 1).eq("*")
						&& this.skey.qLookup(this.g49Module.£g49si).eq(0)) {
					// Jump target for operators or parentheses that cannot be emitted as they are;
					// from here the current token is treated as a search term.
					LOSUP_13.this.qRPJ.qLabel(TAG.G8RBLDSTR);
					if (this.source.qTrimr().ne("") && this.stoktip.get(this.ntok.i() - 1).ne("Ope")
							&& this.stoktip.get(this.ntok.i() - 1).ne("Par")
							&& this.source.qCheck(" (").gt(Integer.valueOf(0))) {
						this.source.eval(this.source.qTrimr().s() + " AND ");
					}
					this.source.eval(this.source.s() + this.field.qTrim().s() + " LIKE");
					if (this.tipricValue.eq("P")) {
						// A leading "?" or "!" is stripped and the term is anchored at the start:
						// "?AB" yields LIKE 'AB%' instead of LIKE '%AB%'.
						if (this.stok.get(this.ntok).qSubst(1, 1).eq("?")
								|| this.stok.get(this.ntok).qSubst(1, 1).eq("!")) {
							this.source.eval(this.source.qTrimr().s() + " '" + this.stok.get(this.ntok).qSubst(2).s());
							this.source.eval(this.source.qTrimr().s() + " %'");
						} else {
							// In word mode the pattern begins with "% " so it matches only at a
							// word start; the field had a blank appended in qExec so a final word
							// matches too.
							this.source.eval(this.source.qTrimr().s() + " '% " + this.stok.get(this.ntok).qTrimr().s());
							this.source.eval(this.source.qTrimr().s() + " %'");
						}
					} else if (this.stok.get(this.ntok).qSubst(1, 1).eq("?")
							|| this.stok.get(this.ntok).qSubst(1, 1).eq("!")) {
						this.source.eval(this.source.qTrimr().s() + " '" + this.stok.get(this.ntok).qSubst(2).s());
						this.source.eval(this.source.qTrimr().s() + "%'");
					} else {
						this.source.eval(this.source.qTrimr().s() + " '%" + this.stok.get(this.ntok).qTrimr().s());
						this.source.eval(this.source.qTrimr().s() + "%'");
					}
				}
				this.ntok.plus(1);
			}
			if (this.source.ne("")) {
				// The whole condition is wrapped in parentheses so that notlik "1" negates all of
				// it and not only the first term.
				this.sql_str.eval("(" + this.source.qTrimr().s() + ")");
				if (this.notlikValue.eq("1")) {
					this.sql_str.eval("NOT " + this.sql_str.qTrimr().s());
				}

			} else {
				// An empty result means no condition was produced, for instance when every token
				// was a skey entry or started with "*".
				this.sql_str.eval("");
			}

		}

	}

	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String googleBaseUrl;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String orParam;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String phraseParam;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter queryBuffer;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(precision = 11, packed = true)
		private QDecimal pieceCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(googleBaseUrl);
			queryBuffer.clear();
			if (LOSUP_13.this.qRPJ.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				queryBuffer.eval(g49Module.£g49si.qTrim());
				// Google parameter choice: any " OR " selects as_oq, a string fully in double
				// quotes selects as_epq, anything else as_q.
				if (queryBuffer.qScan(" OR ").gt(Integer.valueOf(0))) {
					goo_str.eval(goo_str.qTrim().s() + orParam);
				} else {
					if (queryBuffer.qSubst(1, 1).eq("\"") && queryBuffer.qSubst(queryBuffer.qLen(), 1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s() + phraseParam);
					} else {
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}
			}
			keyIndex.eval(Integer.valueOf(1));
			// skey entries are removed from the query text; the loop stops at the first blank or
			// HIVAL entry.
			while (LOSUP_13.this.qRPJ.qRunnable() && keyIndex.le(LOSUP_13.this.qRPJ.qElem(skey))
					&& !skey.get(keyIndex).eq("") && !skey.get(keyIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), skey.get(keyIndex).qTrimr().s(), "", null,
						null));
				keyIndex.eval(Integer.valueOf(keyIndex.i()+ 1));
			}
			
			// Removes every word that starts with "*" (an asterisk preceded by a space or at the start)
			starPos.eval(Integer.valueOf(1));
			// The loop stops only when no asterisk remains at or after starPos; after a removal
			// starPos stays put, so the text that shifted into that position is scanned again.
			pieceCount.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable()) {
				starPos.eval(queryBuffer.qScan("*", starPos));
				if (starPos.eq(0)) {
					break;
				} else if (starPos.gt(1) && queryBuffer.qSubst(starPos.i() - 1, 1).ne(" ")) {
					starPos.eval(Integer.valueOf(starPos.i() + 1));
				} else {
					spacePos.eval(queryBuffer.qScan(" ", starPos));
					if (spacePos.gt(Integer.valueOf(0))) {
						// Removes the asterisk word together with its trailing space, e.g. "A *X
						// B" with starPos 3 and spacePos 5 removes 3 characters and leaves "A B".
						queryBuffer.qSubst(starPos, Integer.valueOf(spacePos.i() - starPos.i() + 1)).eval("");
					} else {
						// With no space after it, the asterisk word runs to the end of the buffer
						// and everything from starPos onward is removed.
						queryBuffer.qSubst(starPos).eval("");
					}
				}
				pieceCount.plus(1);
			}
			// codifica della stringa di ricerca secondo i criteri di google
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), " OR ", "+", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), " O ", "+", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), " AND ", "+", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), " E ", "+", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), "(", " ", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), ")", " ", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), "\"", " ", null, null));
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), "'", " ", null, null));
			queryBuffer.eval(queryBuffer.qTrim());
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), " ", "+", null, null));
			// Collapses doubled "+" left where an operator sat next to blanks.
			queryBuffer.eval(LOSUP_13.this.£Jax.p_rxlate(queryBuffer.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + queryBuffer.s());
			goo_str.eval(LOSUP_13.this.£Jax.p_rxsos(goo_str.s(),null).qTrim());
		}
	}

	
	public static class ua3SQLM_DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000,varying = true)
		public QCharacter £sqlmtext;
	}

	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	public static class ua3MU_LOSUP_13_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> çfld;
		@Overlay(name = "çfld", position = 1)
		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> çcampo;
		@Overlay(name = "çfld")
		@DataDef(dimension = 300, length = 90)
		public QArray<QCharacter> çaltro;
	}
	
	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB
	}
}
