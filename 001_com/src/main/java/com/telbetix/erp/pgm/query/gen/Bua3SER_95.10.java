package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;

	public static enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB;
	}

@Procedure(name = "P_RXSEAGOO")
protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 £G49;

		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		@DataDef(length = 29, constant = true, value = "http://www.google.com/search?")
		private String c_goo;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;
		@DataDef(length = 5, constant = true, value = "as_q=")
		private String c_and;
		@DataDef(length = 6, constant = true, value = "as_oq=")
		private String c_or;
		@DataDef(length = 7, constant = true, value = "as_epq=")
		private String c_fre;
		@DataDef(length = 6, constant = true, value = "as_eq=")
		private String c_not;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_2;

		public void qExec(String sea_str, QArray<QCharacter> skey,
				QCharacter goo_str) {
			//Set Google_String
			goo_str.eval(c_goo);
			//Pulisce valueBuffer
			valueBuffer.clear();
			//Set Google_String in base al tipo di ricerca
			if (qRPJ.qBox(sea_str).ne("")) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(sea_str);
				£G49.£g49();
				valueBuffer.eval(£G49.£g49si.qTrim());
				if (valueBuffer.qScan(" OR ").gt(0))
					goo_str.eval(goo_str.qTrim().s() + c_or);
				else if (valueBuffer.qSubst(1, 1).eq("\"")
						&& valueBuffer.qSubst(valueBuffer.qLen(), 1).eq("\""))
					goo_str.eval(goo_str.qTrim().s() + c_fre);
				else
					goo_str.eval(goo_str.qTrim().s() + c_and);
			}
			//Rimuove dal buffer le chiavi presenti in skey
			keyIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(keyIndex.le(qRPJ.qElem(skey))))
					break;
				if (!(skey.get(keyIndex).eq("")))
					if (!(skey.get(keyIndex).eq(RPJProgramSupport.Specials.HIVAL)))
						valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), 
								skey.get(keyIndex).qTrimr().s(), "", null, null));
					else break;
				else break;
				//Incremento Key
				keyIndex.eval(keyIndex.i() + 1);
			}
			starIndex.eval(1);
			//Elimina le parole che iniziano con *
			£mu_£sqls_pc1_2.eval(1);
			while (qRPJ.qRunnable()) {
				starIndex.eval(valueBuffer.qScan("*", starIndex));
				if (starIndex.eq(0))
					break;
				else if (starIndex.gt(1) && 
						valueBuffer.qSubst(starIndex.i() - 1, 1).ne(" "))
					starIndex.eval(starIndex.i() + 1);
				else {
					spaceIndex.eval(valueBuffer.qScan(" ", starIndex));
					if (spaceIndex.gt(0))
						valueBuffer.qSubst(starIndex, 
								spaceIndex.i() - starIndex.i() + 1).eval("");
					else
						valueBuffer.qSubst(starIndex).eval("");
				}
				£mu_£sqls_pc1_2.plus(1);
			}
			//Costruzione stringa ricercabile		
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " OR ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " O ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " AND ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " E ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "(", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), ")", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "\"", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "'", " ", null, null));
			valueBuffer.eval(valueBuffer.qTrim());
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + valueBuffer.s());
			
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
			
		}
	}
	
@Procedure(name = "P_RXSEASQL")
protected class P_RXSEASQL {

	@Inject
	private RPJProcedureSupport qPRO;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@DataDef(length = 1024, varying = true)
	private QCharacter field;
	@DataDef(length = 1024, varying = true, constant = true)
	private String sea_str;
	@DataDef(length = 1024, varying = true, constant = true)
	private String field_str;
	@DataDef(length = 1, constant = true)
	private String casesens;
	@DataDef(length = 15, dimension = 100, constant = true)
	private QArray<QCharacter> skey;
	@DataDef(precision = 3, packed = true)
	private QDecimal numpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter sql_str;
	private QIndicator errsql;
	@DataDef(length = 1)
	private QCharacter intapi;
	@DataDef(length = 1)
	private QCharacter tok;
	@DataDef(length = 256, varying = true)
	private QCharacter token;
	@DataDef(length = 256, dimension = 100, varying = true)
	private QArray<QCharacter> stok;
	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> stoktip;
	@DataDef(precision = 7, packed = true)
	private QDecimal tokenCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal tokenIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal charCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30000, varying = true)
	private QCharacter source;
	@DataDef(length = 1, constant = true)
	private String tipric;
	@DataDef(length = 1)
	private QCharacter tipricFlag;
	@DataDef(length = 1, constant = true)
	private String notlik;
	@DataDef(length = 1)
	private QCharacter notlikFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal tokenLength;
	@DataDef(length = 100)
	private QCharacter tokenCopy;

	public void qExec(String sea_str, String field_str, String casesens,
			QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, 
			@Optional String tipric, @Optional String notlik) {
		this.sea_str = sea_str;
		this.field_str = field_str;
		this.casesens = casesens;
		skey.assign(this.skey);
		sql_str.assign(this.sql_str);
		errsql.assign(this.errsql);
		this.tipric = tipric;
		this.notlik = notlik;
		
		if (qPRO.qParms().gt(6))
			tipricFlag.eval(this.tipric);
		else
			tipricFlag.clear();
		
		if (qPRO.qParms().gt(7))
			notlikFlag.eval(this.notlik);
		else
			notlikFlag.clear();
		
		field.eval(field_str);
		//Se campo con ricerca Picco, concatena campo con uno spazio
		if (tipricFlag.eq("P"))
			field.eval(field.qTrim().s() + " CONCAT " + "'" +" "+
						"'");
		sela();
	}

	public void sela() {
		errsql.eval("0");
		resttok();
		rbldstr();
	}

	public void resttok() {
		intapi.clear();
		stok.clear();
		stoktip.clear();
		tokenCount.clear();
		numpar.eval(0);
		source.eval(qRPJ.qBox(sea_str).qTrim());
		charCount.eval(source.qLen());
		charIndex.eval(1);
		while (qRPJ.qRunnable() && charIndex.le(charCount)) {
			tok.eval(source.qTrim().qSubst(charIndex, 1));
			// Individua se carattere parentesi aperta
			if (tok.eq("(")) {
				numpar.eval(numpar.i() + 1);
				// Elabora token
				rbldstrtok();
				// Memorizza parentesi in array specializzato
				tokenCount.eval(tokenCount.i() + 1);
				stok.get(tokenCount).eval(tok);
				stoktip.get(tokenCount).eval("Par");
			} else 
				// Individua se carattere parentesi chisura
				if (tok.eq(")")) {
					numpar.eval(numpar.i()-1);
					// Elabora il token
					rbldstrtok();
					// Memorizza parentesi in array specializzato
					tokenCount.eval(tokenCount.i() + 1);
					stok.get(tokenCount).eval(tok);
					stoktip.get(tokenCount).eval("P");
				} else
					// Se carattere apici
					if (tok.eq("\"")) {
						if (intapi.eq(" ")) {
							// Appena trovato un '""', elimina e cambia
							// contesto in stringa
							// e salva eventuali precedenti token nel modo tradizionale
							tok.eval("");
							rbldstrtok();
							intapi.eval("Y");
						} else {
							// Appena trovato un '""', elimina e cambia
							// contesto in non-stringa
							// e salva eventuali precedenti token nel modo tradizionale
							intapi.eval(" ");
							rbldstrtok();
						}
					}
					else
					if (tok.eq("'")) 
					// Duplica l'apice nel token
					token.eval(token.s() + tok.s() + tok.s());
					else
						if (tok.eq(" ") && intapi.eq(" "))
							// Token terminato, lo elabora
							rbldstrtok();	
						else
							// Metti il carattere nel token corrente
							token.eval(token.s() + tok.s());
			charIndex.plus(1);
		}
		// Elabora l'ultimo token
		rbldstrtok();
	}

	public void rbldstrtok() {
		if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
			//Se contiene dei valori lo sposta in array
			tokenCount.eval(tokenCount.i() + 1);
			stok.get(tokenCount).eval(token);
			//Valorizza tipo token (Oper/Argom)
			//Controlla se operatore
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(token);
			£G49.£g49();
			if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")
					|| £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
				stoktip.get(tokenCount).eval("Ope");
			// Resetta token
			token.clear();
		}
	}

	public void rbldstr() {
		source.clear();
		tokenLength.clear();
		tokenCopy.clear();
		
		tokenIndex.eval(1);
		while (qRPJ.qRunnable() 
				&& tokenIndex.le(tokenCount)) {
			tokenCopy.eval(stok.get(tokenIndex));
			tokenLength.eval(stok.get(tokenIndex).qLen());
			//Se maiuscole/minuscole disabilitate, setta maiuscole
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(stok.get(tokenIndex));
			£G49.£g49();
			if (qRPJ.qBox(casesens).eq(" "))
				stok.get(tokenIndex).eval(£G49.£g49si);
			if (£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
				if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
					// Operatore in posizione iniziale o finale
					stok.get(tokenIndex).eval(£G49.£g49si);
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				source.eval(source.qTrimr().s() + " OR ");
				stok.get(tokenIndex).eval(£G49.£g49si);
			} else if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
				if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
					// Operatore in posizione iniziale o finale
					stok.get(tokenIndex).eval(£G49.£g49si);
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				source.eval(source.qTrimr().s() + " AND ");
				stok.get(tokenIndex).eval(£G49.£g49si);
			} else 
				// Gestisce parentesi
				if (stok.get(tokenIndex).eq("(")) {
				// Parentesi aperte non equilibrate
				if (!numpar.eq(0)) {
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} 
				// Parentesi aperte equilibrate
				// Inserisce and se la stringa non è vuota
				// e se elemento precedente non operatore né parentesi
				if (source.qTrimr().ne("")
						&& stoktip.get(tokenIndex.i()-1).ne("Ope")
						&& stoktip.get(tokenIndex.i()-1).ne("Par")
						&& source.qCheck(" (").gt(0))
					source.eval(source.qTrimr().s() + " AND ");
				// Accoda la parentesi
				source.eval(source.qTrimr().s() 
						+ stok.get(tokenIndex).qTrimr().s());
			} 
			// Parentesi chiuse considerate come atomo.
			else if (stok.get(tokenIndex).eq(")")) {
				// Parentesi chiuse non equilibrate
				if (!numpar.eq(0)) {
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				// Parentesi chiuse equilibrate: accoda la parentesi
				source.eval(source.qTrimr().s() 
							+ stok.get(tokenIndex).qTrimr().s());
			} // * non considerato come atomo
			else if (!£G49.£g49si.qSubst(1, 1).eq("*")
					&& skey.qLookup(£G49.£g49si).eq(0)) {
				// Token argomento
				qRPJ.qLabel(TAG.G8RBLDSTR);
				//Se stringa non vuota e se elemento precedente non operatore né parentesi
				if (source.qTrimr().ne("") && 
					stoktip.get(tokenIndex.i()-1).ne("Ope") && 
					stoktip.get(tokenIndex.i()-1).ne("Par") &&
					source.qCheck(" (").gt(0))
					source.eval(source.qTrimr().s() + " AND ");
				// Costruisce token
				source.eval(source.s() + field.qTrim().s() + " LIKE");
				//Se ricerca tipo "Picco" (contiene)
				if (tipricFlag.eq("P")) {
					//Se token precedentemente modificato
					if ((stok.get(tokenIndex)).qSubst(1, 1).eq("?") 
							|| (stok.get(tokenIndex)).qSubst(1, 1).eq("!"))
						source.eval(source.qTrimr().s() 
								+ " '" + (stok.get(tokenIndex)).qSubst(2).s());
					else
						source.eval(source.qTrimr().s() + " '% " + (stok.get(tokenIndex)).qTrimr()
								.s());
					source.eval(source.qTrimr().s() + " %'");
				} else {
					//Se token precedentemente modificato
					if ((stok.get(tokenIndex)).qSubst(1, 1).eq("?") 
							|| (stok.get(tokenIndex)).qSubst(1, 1).eq("!"))
						source.eval(source.qTrimr().s() 
								+ " '" + (stok.get(tokenIndex)).qSubst(2).s());
					else
						source.eval(source.qTrimr().s() + " '%" + (stok.get(tokenIndex)).qTrimr()
								.s());
					source.eval(source.qTrimr().s() + "%'");
				}
			}
			// Incrementa indice token
			tokenIndex.plus(1);
		}
		if (source.ne("")) {
			sql_str.eval("(" + source.qTrimr().s() + ")");
			//Se ricerca negata
			if (notlikFlag.eq("1"))
				sql_str.eval("NOT " + sql_str.qTrimr().s());
		} else
			sql_str.eval("");
	}
}

	public static class ua3MU_Bua3SER_95_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MU_Bua3SER_95_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 562, dimension = 200)
		public QArray<QCharacter> $satp;
		@DataDef(length = 50, dimension = 200)
		@Overlay(name="$satp", position=1)
		public QArray<QCharacter> $satp_a;
		@DataDef(length = 512, dimension = 200)
		@Overlay(name="$satp")
		public QArray<QCharacter> $satp_v;
	}

}
