package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Translates a search string into a WHERE condition (P_RXSEASQL) or into Google search parameters
 * (P_RXSEAGOO).
 */
@Program(name = "B£SER_26")
public class Bua3SER_26 extends RPJProgram {
	
	/**
	 * Labels used by qJump and qLabel.
	 */
	public enum TAG {
		C9FELA, G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB, G8LISDOC
	}
	
//////////////////////////////////////////////////////////////////////////
// TRADUCE LA STRINGA DI RICERCA IN ISTRUZIONI SQL DA INSERIRE
// IN UN CONTROLLO WHERE.
//////////////////////////////////////////////////////////////////////////

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;

	//---------------------------------------------------------------*
	// Array per contenere la struct. delle chiavi X attributi
	//---------------------------------------------------------------*
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> skey;

	//** ELENCO DELLE PAROLE E OPERATORI CONTENUTI NELLA STRINGA DA TRADURRE
	@DataDef(dimension=100, length=256, varying=true)
	private QArray<QCharacter> stok;
	@DataDef(dimension=100, length=3)
	private QArray<QCharacter> stoktip;	// Par, Ope

	@DataDef(length=1000, varying=true)
	private QCharacter goo_str;
	private QIndicator errsql;
	// ===============================================================
	// SUBROUTINE : E L A B  -   Traduzione stringa di ricerca
	// ===============================================================
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49;
		@Inject
		private ua3DMS dms;
		
		@DataDef(length=1024, varying=true)
		private QCharacter field;
		@DataDef(precision=3, packed = true)
		private QDecimal numpar;
		@DataDef(length=1)
		private QCharacter intapi;
		@DataDef(length=1)
		private QCharacter curChar;
		@DataDef(length=256, varying=true)
		private QCharacter token;	
		@DataDef(dimension=100, length=256, varying=true)
		private QArray<QCharacter> stok;
		@DataDef(dimension=100, length=3)
		private QArray<QCharacter> stoktip;	// Par, Ope
		@DataDef(precision=7, packed = true)
		private QDecimal tokCount;
		@DataDef(precision=7, packed = true)
		private QDecimal ntok;
		@DataDef(precision=7, packed = true)
		private QDecimal sourceLen;
		@DataDef(precision=7, packed = true)
		private QDecimal ncar;
		@DataDef(length=30000, varying=true)
		private QCharacter source;
		@DataDef(length=1)
		private QCharacter tipricCode;
		@DataDef(length=1)
		private QCharacter notlikCode;
		@DataDef(length=1)
		private QCharacter ignastCode;
		@DataDef(precision=5, packed = true)
		private QDecimal tokLen;
		@DataDef(length=100)
		private QCharacter tokCopy;
	
		//*-------------------------------------------*
		//* PARAMETRI
		//*-------------------------------------------*
		@DataDef(length=1024, varying=true, constant=true)
		private String sea_str;
		@DataDef(length=1024, varying=true, constant=true)
		private String field_str;
		@DataDef(length=1, constant=true)
		private String casesens;
		@DataDef(dimension=100, length=15, constant=true)
		private QArray<QCharacter> skey;
		@DataDef(length=30000, varying=true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length=1, constant=true)
		private String tipric;
		@DataDef(length=1, constant=true)
		private String notlik;
		@DataDef(length=1, constant=true)
		private String ignast;

		
	//================================================================*
	// SUBROUTINE DI ELABORAZIONE
	//================================================================*
	// ** ELABORAZIONE FASE: Traduzione stringa inserita

	public void qExec(String sea_str, String field_str,  String casesens, 
			QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
			@Optional String notlik, @Optional String ignast ) {

		this.sea_str = sea_str;
		this.field_str = field_str;
		this.casesens = casesens;
		// Binds the caller's array and output fields, so writes to sql_str and errsql reach the
		// caller.
		skey.assign(this.skey);
		sql_str.assign(this.sql_str);
		errsql.assign(this.errsql);
		this.tipric = tipric;
		this.notlik = notlik;
		this.ignast = ignast;
		
		// qParms counts the parameters actually passed. More than 6 means tipric was supplied.
		// Otherwise the code is cleared so a value from an earlier call is not reused.
		if ( qPRO.qParms().gt(6) ) { //parametro opzionale passato
			tipricCode.eval(tipric);
		}
		else {
			tipricCode.clear();
		}
		if ( qPRO.qParms().gt(7) ) { //parametro opzionale passato
			notlikCode.eval(notlik);
		}
		else {
			notlikCode.clear();
		}
		if ( qPRO.qParms().gt(8) ) { //parametro opzionale passato
			ignastCode.eval(ignast);
		}
		else {
			ignastCode.clear();
		}

		field.eval(field_str);	// Id. di campo

		//** Gestione stringhe ID. var. char. con possibili blank interni
		if ( tipricCode.eq("P") ) {
			// With tipric "P" a blank is appended to the field, so the pattern "% WORD %" at the
			// end of this method also matches the last word. Example: ABC CONCAT ' ' LIKE '% PIPPO
			// %'.
			field.eval(field.qTrim().s() + " CONCAT " + "'" + " " + "'");
		}
		
		//** TRADUCI LA STRINGA IN UNA ISTRUZIONE SQL DA INSERIRE IN UN WHERE
		sela();
	} //qExec


	// ===============================================================
	// SUBROUTINE : SELA  -   Traduzione stringa di ricerca
	// ===============================================================
	public void sela() {	

		// Reset before each translation.
		errsql.eval("0");
		
		//** Costruisci struttura stringa.
		resttok();

		//** Costruisci il controllo WHERE
		buildWhereClause();
	}

	// ===============================================================
	// SUBROUTINE : Costruisci struttura stringa.
	// ===============================================================
	public void resttok() {	

		intapi.clear();
		stok.clear();
		stoktip.clear();
		tokCount.clear();

		numpar.eval(0);       //** NUMERO DI ANNIDAMENTI ATTUALI DEI RAGGRUPPAMENTI DI PAROLE CHIAVE
		source.eval(qRPJ.qBox(sea_str).qTrim());	//** STRINGA DI RICERCA
		sourceLen.eval(source.qLen());	//** LUNGHEZZA STRINGA DI RICERCA
		ncar.eval(1);		//** POSIZIONE DEL CARATTERE NELLA STRINGA

		// The final word is flushed after the loop, because no separator follows it.
		while (qRPJ.qRunnable() && ncar.le(sourceLen)) {
			//*******************************************************************
			//* LEGGI STRINGA DA TOKENIZZARE UNO X VOLTA
			//*******************************************************************
			curChar.eval(source.qTrim().qSubst(ncar,1)); // **CARATTERE ATTUALE
			
			// Parentheses inside double quotes fall through to the word branch and are kept as
			// text.
			if (curChar.eq("(") && intapi.eq(" ")) {
			 	//** RILEVATO INIZIO RAGGRUP. PAROLE
				//** (a meno che sia racchiusa in apici)
				numpar.eval(numpar.i() + 1);
				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(curChar);
				stoktip.get(tokCount).eval("Par");
			
			} else if (curChar.eq(")") && intapi.eq(" ")) {
				//** RILEVATA FINE RAGGRUP. PAROLE
				//** (a meno che sia racchiusa tra apici)
				numpar.eval(numpar.i() - 1);
				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(curChar);
				stoktip.get(tokCount).eval("P");
			
			} else if (curChar.eq("\"")) {
				//** RILEVATO INIZIO/FINE PAROLA RACCHIUSA IN APICI
				if (intapi.eq(" ")) {
					//** INIZIO PAROLA DOPPIO APICE
					curChar.eval("");
					//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
					rbldstrtok();
					// While intapi is "Y", blanks and parentheses are kept inside the token, so
					// "RED CAR" stays one word. The quote characters themselves are never added to
					// the token.
					intapi.eval("Y");
				} else {
					//** FINE PAROLA DOPPIO APICE
					intapi.eval(" ");
					//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
					rbldstrtok();
				}
			
			} else if (curChar.eq("'")) {
				//** Inserisci il carattere apice due volte in modo da
				//** inserire nella query un solo carattere apice
				token.eval(token.s() + curChar.s() + curChar.s());
			
			} else if (curChar.eq(" ") && intapi.eq(" ")) {

				//** SEPARA LA PAROLA PRECEDENTE IN UNA ESPRESSIONE A PARTE
				rbldstrtok();
			
			} else {				
				//** RILEVATO PARTE INTERNA DELLA PAROLA
				//** AGGIUNGI ALL'ESPRESSIONE
				token.eval(token.s() + curChar.s());
			}
			ncar.plus(1);
		}
		//**
		rbldstrtok();
	}

	// ===============================================================
	// Aggiungi la parola corrente all'elenco dei token
	// ===============================================================
	public void rbldstrtok() {

		// Empty tokens from consecutive blanks, parentheses or quotes are not stored.
		if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
			tokCount.eval(tokCount.i() + 1);
			stok.get(tokCount).eval(token);
			//** Converti la parola in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(token);
			g49.£g49();

			// Operators are recognized in Italian (E, O) and English (AND, OR), compared in upper
			// case.
			if (g49.£g49si.eq("E") || g49.£g49si.eq("AND") ||
			   g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
			   stoktip.get(tokCount).eval("Ope");
			}
			//** *** SVUOTA L'ESPRESSIONE CORRENTE
			token.clear();
		}
	} //rbldstrtok

	// ===============================================================
	// Costruisci il controllo WHERE
	// ===============================================================
	public void buildWhereClause() {	
						
		source.clear();	//** CONDIZIONE WHERE IN COSTRUZIONE
		tokLen.clear();	//** LUNGHEZZA PAROLA IN ESAME
		tokCopy.clear();

		ntok.eval(1);

		while ( qRPJ.qRunnable() && ntok.le(tokCount) ) {
			//*******************************************************************
			//* LEGGI LE PAROLE UNA X VOLTA
			//*******************************************************************
			// ** PAROLA CORRENTE
			tokCopy.eval((QString) stok.get(ntok));  
			tokLen.eval(stok.get(ntok).qLen()); //** lunghezza parola

			//** Converti la parola in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval((QString) stok.get(ntok));
			g49.£g49();
			// Only a blank casesens puts the word in upper case in the SQL. Operator and key tests
			// always use the upper-cased copy in £g49si.
			if (qRPJ.qBox(casesens).eq(" ")) {
				stok.get(ntok).eval(g49.£g49si);	//upper case
			}

			//** *********************************************************
			//** *** DETERMINA L'OPERATORE
			//** *********************************************************
			if ( g49.£g49si.eq("O") || g49.£g49si.eq("OR") ) {
				// An operator as first or last token has no operand on one side. Its type is
				// blanked before jumping.
				if (ntok.eq(1) || ntok.eq(tokCount)) {
					//*----------------------------------------------
					//*   MANCANO IL/GLI ARGOMENTO/I PRIMA O DOPO L'OR
					//*----------------------------------------------
					stok.get(ntok).eval(g49.£g49si);
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} else {
					source.eval(source.qTrimr().s() + " OR ");
					stok.get(ntok).eval(g49.£g49si);
				}
			

			} else if (g49.£g49si.eq("E") || g49.£g49si.eq("AND")) {
		
				if (ntok.eq(1) || ntok.eq(tokCount)) {
					//*-----------------------------------
					//*   MANCANO IL/GLI ARGOMENTO/I PRIMA
		 			//*   O DOPO L'AND
					//*-----------------------------------
					stok.get(ntok).eval(g49.£g49si);
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} else {
		 			source.eval(source.qTrimr().s() + " AND ");
		 			stok.get(ntok).eval(g49.£g49si);
				}
			
			} else if (stok.get(ntok).eq("(")) {
		 		//** **** GESTIONE DEGLI ANNIDAMENTI PAROLE
				if (!numpar.eq(0) ) {
					//*-----------------------------------
		 			//*   PARENTESI NON BILANCIATE
		 			//*-----------------------------------
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				//**
				} else if (source.qTrimr().ne("") && 
					stoktip.get(ntok.i()-1).ne("Ope") &&
					stoktip.get(ntok.i()-1).ne("Par") &&
					source.qCheck(" (").gt(0)) {
					source.eval(source.qTrimr().s() + " AND ");
				}
				source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
			
			} else if (stok.get(ntok).eq(")")) {
				if (!numpar.eq(0)) {
					//*---------------------------------------
		 			//*   PARENTESI NON BILANCIATE
		 			//*----------------------------------------
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}

				source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
				
			} else if ((!g49.£g49si.qSubst(1,1).eq("*") || !ignastCode.eq(" ")) &&
					skey.qLookup(g49.£g49si).eq(0)) {

 				//** PAROLA NON PRESENTE TRA LE CHIAVI:
  				//** AGGIUNGI LA CONDIZIONE LIKE
		 		qRPJ.qLabel(TAG.G8RBLDSTR);	
				
				//** SEPARO LE PAROLE DA UN AND
				if (source.qTrimr().ne("") && 
				    stoktip.get(ntok.i()-1).ne("Ope") &&
				    stoktip.get(ntok.i()-1).ne("Par") &&
				    source.qCheck(" (").gt(0)) {
					source.eval(source.qTrimr().s() + " AND ");
				}
				source.eval(source.s() + field.qTrim().s() + " LIKE");

				// Leading "?" or "!" anchors the word at the start and is dropped by qSubst(2).
				// "P" mode: '?PIPPO' becomes 'PIPPO %' and PIPPO becomes '% PIPPO %'. Otherwise
				// they become 'PIPPO%' and '%PIPPO%'.
				if (tipricCode.eq("P")) {
					//* Se la stringa inizia per ? o ! il carattere %
					//* va solo in fondo alla stringa
					if (stok.get(ntok).qSubst(1,1).eq("?") ||
						stok.get(ntok).qSubst(1,1).eq("!")) {

						source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
						source.eval(source.qTrimr().s() + " %'");
						
					//**
					} else {
						source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s()); //** parola e %
						source.eval(source.qTrimr().s() + " %'");
					}

				} else {

					//* Se la stringa inizia per ? o ! allora mettiamo il
					//* carattere % a fine stringa senza spazi
					if (stok.get(ntok).qSubst(1,1).eq("?") ||
						stok.get(ntok).qSubst(1,1).eq("!")) {

						source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
						source.eval(source.qTrimr().s() + "%'");

					//**
					} else {
						source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s()); //** parola e %
						source.eval(source.qTrimr().s() + "%'");
					}
				}
			}
			ntok.plus(1);
		} 	//** VERIFICA SE ESISTONO ALTRE PAROLE CHIAVI

		// The result is wrapped in parentheses so it can be combined with other WHERE conditions.
		// notlik "1" negates the whole group.
		if (source.ne("")) { //** Verifica se hai composto una stringa
			//** Se trovata assegna la stringa di selezione
			sql_str.eval("(" + source.qTrimr().s() + ")");
			if (notlikCode.eq("1")) {
		 		sql_str.eval("NOT " + sql_str.qTrimr().s());
			}

		} else {
			// An empty search, or one made only of keys, gives an empty sql_str.
			sql_str.eval("");
		}
	} //buildWhereClause

	} //P_RXSEASQL 	
	
	// ===============================================================
	// SUBROUTINE : E L A B  -   Traduzione stringa di ricerca google
	// ===============================================================
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49;
		
		//** TABELLA DI TRADUZIONE DEI "CONNECTORS"
		@DataDef(length=29, value="http://www.google.com/search?",
				constant=true)
		private String c_goo;
		@DataDef(length=5, value="as_q=",
				constant=true)
		private String c_and;
		@DataDef(length=6, value="as_oq=",
				constant=true)
		private String c_or;
		@DataDef(length=7, value="as_epq=",
				constant=true)
		private String c_fre;
		@DataDef(length=6, value="as_eq=",
				constant=true)
		private String c_not;
	
		//*-------------------------------------------*
		//* VARIABILI
		//*-------------------------------------------*
		@DataDef(length=1024, varying=true)
		private QCharacter workBuf;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary skeyIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(precision=11, packed = true)
		private QDecimal pc1Counter;

		
	//================================================================*
	// SUBROUTINE DI ELABORAZIONE - Traduzione stringa Google
	//================================================================*
	
	public void qExec(String sea_str, QArray<QCharacter> skey,
			QCharacter goo_str ) {

		goo_str.eval(c_goo); //** Indirizzo html di google
		workBuf.clear();

		if (qRPJ.qBox(sea_str).ne("")) {
			//** Converti la stringa in maiuscolo
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(sea_str);
			g49.£g49();
			workBuf.eval(g49.£g49si.qTrim());
	
			// Only an upper-case " OR " selects as_oq. A string fully enclosed in double quotes
			// selects as_epq. Anything else uses as_q.
			if (workBuf.qScan(" OR ").gt(0) ) {
				goo_str.eval(goo_str.qTrim().s() + c_or);
			}
			else if ( (workBuf.qSubst(1,1).eq("\"")) &&
				(workBuf.qSubst(workBuf.qLen(),1).eq("\"")) ) {
				goo_str.eval(goo_str.qTrim().s() + c_fre);
			} else {
				goo_str.eval(goo_str.qTrim().s() + c_and);
			}
		}
		
		skeyIdx.eval(1);
		
		//*  * * ******************************************
		//*  * RIMUOVI le chiavi                         *
		//*  * * ******************************************
		while ( qRPJ.qRunnable() && skeyIdx.le(qRPJ.qElem(skey)) ) {

			// Keys are read in order up to the first blank or HIVAL entry.
			if (skey.get(skeyIdx).eq("") || skey.get(skeyIdx).eq(RPJProgramSupport.Specials.HIVAL)) break;

			// Each key is translated to an empty string, taking it out of the search text.
			workBuf.eval( £Jax.p_rxlate(workBuf.s(), 
				skey.get(skeyIdx).qTrimr().s(), "", null, null) );

			skeyIdx.eval(skeyIdx.i()+1);
		}
		//*
		//*  * * ******************************************
		//*  * RIMUOVI i jollies                         *
		//*  * * ******************************************
		starPos.eval(1);
		pc1Counter.eval(1);
		
		while ( qRPJ.qRunnable()) {

			starPos.eval( workBuf.qScan("*", starPos) );

			if ( starPos.eq(0) ) break;
		
			// A star inside a word is skipped. A star at the start of a word removes the word
			// together with its following blank. Example: "ROSSO *ALL VERDE" becomes "ROSSO
			// VERDE".
			if ( starPos.gt(1) &&
		 		(workBuf.qSubst(starPos.i()-1,1).ne(" "))) {
					starPos.eval(starPos.i()+1);
		
			} else {
				spacePos.eval( workBuf.qScan(" ", starPos) );

				if (spacePos.gt(0)) {
					// starPos is not advanced after a removal, because the text has shifted into
					// that position.
					workBuf.qSubst(starPos, spacePos.i()-starPos.i()+1).eval("");
	
				} else {
		 			//* rimuovi il jolly in coda
		 			workBuf.qSubst(starPos).eval("");
				}
			}
			pc1Counter.plus(1);
		}
		
		// Operators are turned into "+" while their surrounding blanks still exist. Example: ROSSO
		// OR VERDE gives as_oq=ROSSO+VERDE.
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " OR ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " O ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " AND ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " E ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "(", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), ")", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "\"", " ", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "'", " ", null, null) );

		// Trimming before blanks become "+" avoids a leading or trailing "+".
		workBuf.eval(workBuf.qTrim());
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), " ", "+", null, null) );
		workBuf.eval( £Jax.p_rxlate(workBuf.s(), "++", "+", null, null) );

		goo_str.eval(goo_str.qTrim().s() + workBuf.s());

		goo_str.eval( £Jax.p_rxsos(goo_str.s(), null).qTrim() );
	} //qExec

	} //P_RXSEAGOO 	
}
