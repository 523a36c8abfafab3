package com.telbetix.erp.pgm.Bua3.gen;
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

@Program(name = "B\u00a3K40G")
public class Bua3K40G extends RPJProgram {

	public enum TAG {
		S1FRIC, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FRIC, ALI_C, G2ELAB
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G49 g49Module;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3MUB muModule;
		@Inject private ua3Bua3 bua3Module;
		
		@DataDef(length = 1024, varying=true) private QCharacter field;
		@DataDef(precision = 3, packed=true) private QDecimal numpar;
		@DataDef(length = 1) private QCharacter intapi;
		@DataDef(length = 1) private QCharacter tok;
		@DataDef(length = 256, varying=true) private QCharacter token;
		@DataDef(length = 256, varying=true, dimension=100) private QArray<QCharacter> stok;
		@DataDef(length = 3, dimension=100) private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed=true) private QDecimal tokCount;
		@DataDef(precision = 7, packed=true) private QDecimal ntok;
		@DataDef(precision = 7, packed=true) private QDecimal carCount;
		@DataDef(precision = 7, packed=true) private QDecimal ncar;
		@DataDef(length=(30000), varying=true) private QCharacter source;
		@DataDef(length=1) private QCharacter  tipricFlag;
		@DataDef(length=1) private QCharacter  notlikFlag;
		@DataDef(precision=5, packed=true) private QDecimal counterA1;
		@DataDef(length = 100) private QCharacter tableText;
		
		@DataDef(length=1024, varying=true, constant=true) private String sea_str;
		@DataDef(length=1024, varying=true, constant=true) private String field_str;
		@DataDef(length=1, constant=true) private String casesens;
		@DataDef(length=15, dimension=100, constant=true) private QArray<QCharacter> skey;
		@DataDef(length=30000, varying=true) private QCharacter sql_str;
		private QIndicator errsql; 
		@DataDef(length=1, constant=true) private String tipric ;
		@DataDef(length=1, constant=true) private String notlik ;

		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
				QIndicator errsql, /*Opzionale*/@Optional String tipric, /*Opzionale*/@Optional String notlik) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			if (procedureSupport.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (procedureSupport.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}
			field.eval(field_str);
			if (tipricFlag.eq("P")) {
				field.eval(field.qTrim().s()+" CONCAT "+"'"+" "+"'");
			}
			sela();
		}

		/*↓************************************************************************************
		‼ Scomposizione STRINGA IN SQL COMPLETA
		**************************************************************************************/

		public void sela() {
			errsql.eval("0");
			/*1°-Scomponi la stringa di ricerca in parole chiave*/
			resttok();
			/*2°-Formatta la stringa di ricerca secondo le key word*/
			rbldstr();
		}

		/*↓************************************************************************************
		‼ Resolve Token - Compila arrays stok (token) e stoktip (tipo di token)

		- "(" ha tipo Par, ")" ha tipo P, AND/OR/E/O hanno tipo Ope
		- tra doppie virgolette gli spazi non separano i token
		- la virgoletta semplice viene raddoppiata nel token
		**************************************************************************************/
		public void resttok() {
			intapi.clear(); // apostr/doppioApostr
			stok.clear();
			stoktip.clear(); // tipo di token
			tokCount.clear(); 
			numpar.eval(0); // check n° parentesi
			source.eval(qRPJ.qBox(sea_str).qTrim()); // dalla stringa toglili spazi eccedenti
			
			// ciclo per la nuova scomposizione
			carCount.eval(source.qLen());
			ncar.eval(1);
			while (qRPJ.qRunnable() && ncar.le(carCount)) {
				tok.eval(source.qTrim().qSubst(ncar, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					/*↓***  tokens e relativi tipo di token*/
					tokCount.eval(tokCount.i() + 1);
					stok.get(tokCount).eval(tok);
					stoktip.get(tokCount).eval("Par");
				} else {
					if (tok.eq(")")) {
						numpar.eval(numpar.i()- 1);
						rbldstrtok();
						/*↓***  tokens e relativi tipo di token*/
						tokCount.eval(tokCount.i() + 1);
						stok.get(tokCount).eval(tok);
						stoktip.get(tokCount).eval("P");
					} else {
						if (tok.eq("\"")) {
							if (intapi.eq(" ")) {
								tok.eval("");
								rbldstrtok();
								intapi.eval("Y");
							} else {
								intapi.eval(" ");
								rbldstrtok();
							}
						} else {
							if (tok.eq("'")) {
								token.eval(token.s() + tok.s() + tok.s());
							} else {
								if (tok.eq(" ") && intapi.eq(" ")) {
									rbldstrtok();
								} else {
									token.eval(token.s() + tok.s());
								}
							}
						}
					}
				}
				ncar.plus(1);
			}
			rbldstrtok();
		}

		/*↓***********************************************************************************	
		‼ Rebuild str tok
		**************************************************************************************/
		public void rbldstrtok() {
			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokCount.eval(tokCount.i() + 1);
				stok.get(tokCount).eval(token); 
				
				g49Module.£g49fu.eval("CON"); 
				g49Module.£g49me.eval("U_C"); // lettera maiuscola
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					stoktip.get(tokCount).eval("Ope");
				}
				token.clear();
			}
		}

		/*↓************************************************************************************
		‼ Re-Build string
		**************************************************************************************/
		public void rbldstr() {
			source.clear();
			counterA1.clear();
			tableText.clear();
			
			// R.ADDING FOR MANAGING LIKE, NOT-LIKE AND SPECIAL CHARS (ie. "?" or "!")
			ntok.eval(1);

			while (qRPJ.qRunnable() && ntok.le(tokCount)) {
				tableText.eval(stok.get(ntok));

				counterA1.eval(stok.get(ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C"); // Letter MAIUSC
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();
				
				if (qRPJ.qBox(casesens).eq(" ")) { // Se non case sensitive usa il token in maiuscolo
					stok.get(ntok).eval(g49Module.£g49si);
				}
				/*↓** OR  */
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					if (ntok.eq(1) || ntok.eq(tokCount)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						// salta alla condizione LIKE per il token
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(source.qTrimr().s() + " OR "); // aggiungi l'OR
						stok.get(ntok).eval(g49Module.£g49si);
					}
				} else {
					/*↓** AND */
					if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
						if (ntok.eq(1) || ntok.eq(tokCount)) {
							stok.get(ntok).eval(g49Module.£g49si);
							stoktip.get(ntok).eval("");
							// salta alla condizione LIKE per il token
							qRPJ.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(source.qTrimr().s() + " AND ");
							stok.get(ntok).eval(g49Module.£g49si);
						}
					} else {
						if (stok.get(ntok).eq("(")) {
							if (!numpar.eq(0)) {
								stoktip.get(ntok).eval("");
								// salta alla condizione LIKE per il token
								qRPJ.qJump(TAG.G8RBLDSTR);
								break;
							} else {
								if (source.qTrimr().ne("") 
										&& stoktip.get(ntok.i() - 1).ne("Ope")
										&& stoktip.get(ntok.i() - 1).ne("Par") 
										&& source.qCheck(" (").gt(0)
									) {
									source.eval(source.qTrimr().s() + " AND ");
								}
								source.eval(source.qTrimr().s() +stok.get(ntok).qTrimr().s());
							}
						} else {
							if (stok.get(ntok).eq(")")) {
								if (!numpar.eq(0)) {
									stoktip.get(ntok).eval("");
									// salta alla condizione LIKE per il token
									qRPJ.qJump(TAG.G8RBLDSTR);
									break;
								} else {
									source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());
								}
							} else {
								// token normale: esclusi quelli che iniziano con * e quelli presenti in skey
								if (!(g49Module.£g49si.qSubst(1, 1).eq("*")) && skey.qLookup(g49Module.£g49si).eq(0)) {
									// destinazione dei salti G8RBLDSTR
									qRPJ.qLabel(TAG.G8RBLDSTR);
									if (source.qTrimr().ne("") 
											&& stoktip.get(ntok.i() - 1).ne("Ope") 
											&& stoktip.get(ntok.i() - 1).ne("Par") 
											&& source.qCheck(" (").gt(0)
										) {
										source.eval(source.qTrimr().s() + " AND ");
									}
									source.eval(source.s() + field.qTrim().s() + " LIKE");
									if (tipricFlag.eq("P")) {
										if (!stok.get(ntok).qSubst(1, 1).eq("?") && !stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
											source.eval(source.qTrimr().s() + " %'");
										} else {
											source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
											source.eval(source.qTrimr().s() + " %'");
										}
									} else {
										if (!stok.get(ntok).qSubst(1, 1).eq("?") && !stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
											source.eval(source.qTrimr().s() + "%'");
										} else {
											source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
											source.eval(source.qTrimr().s() + "%'");
										}
									}
								}
							}
						}
					}
				}
				ntok.plus(1);
			}			
			
			// ‼ Chiudi la query se non vuota e agg eventuale NOT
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
	
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G49 g49Module;
		
		@DataDef(length=29, constant=true, value="http://www.google.com/search?") private String c_goo;
		@DataDef(length=5, constant=true, value="as_q=") private String c_and;
		@DataDef(length=6, constant=true, value="as_oq=") private String c_or;
		@DataDef(length=7, constant=true, value="as_epq=") private String c_fre;
		@DataDef(length=6, constant=true, value="as_eq=") private String c_not;
		@DataDef(length=1024, varying=true) private QCharacter va1024;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary factorA;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary indexI;
		@DataDef(binaryType=BinaryType.SHORT) private QBinary loopF;
		@DataDef(precision=11, packed=true) private QDecimal muSqlsCounter;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);

			va1024.clear();
			if (qRPJ.qBox(sea_str).ne("")) {
				/*↓** Scegli il parametro di ricerca di Google */
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				va1024.eval(g49Module.£g49si.qTrim());
				// Cerca la keysearch "OR"
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + c_or);
				} else {
					// Controlla se inizia con "
					if (va1024.qSubst(1, 1).eq("\"")
						// Controlla se finisce con "
						&& va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s() + c_fre);
					} else {
						// Predefinito: AND
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}
			}
			
			// ‼ Elimina le parole chiave di skey
			factorA.eval(1);
			while (qRPJ.qRunnable() && factorA.le(qRPJ.qElem(skey))
					&& (!skey.get(factorA).eq("") && !skey.get(factorA).eq(RPJProgramSupport.Specials.HIVAL))) {

				va1024.eval(£Jax.p_rxlate(va1024.s(), skey.get(factorA).qTrimr().s(), "", null, null));
				factorA.eval(factorA.i() + 1);
			}
			
			/*↓*** Elimina le parole che iniziano con asterisco*/
			indexI.eval(1);
			muSqlsCounter.eval(1);
			while (qRPJ.qRunnable()) { // Ciclo finchè trova un asterisco
				indexI.eval(va1024.qScan("*", indexI)); // trova asterisco 
				if (indexI.eq(0)) {
					break;
				}
				if (indexI.gt(1) && va1024.qSubst(indexI.i() - 1, 1).ne(" ")) {
					indexI.eval(indexI.i() + 1);
				} else {
					// asterisco a inizio parola
					loopF.eval(va1024.qScan(" ", indexI));

					if (loopF.gt(0)) {
						va1024.qSubst(indexI, loopF.i() - indexI.i() + 1).eval(""); // elimina la parola
					} else {
						va1024.qSubst(indexI).eval(""); // elimina l'ultima parola
                    }
				}
				muSqlsCounter.plus(1);
			}
			
			// *↓** Trasforma gli operatori in +
			va1024.eval(£Jax.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), " E ", "+", null, null));
			// * Toglie qualsiasi paren.e virgolette
			va1024.eval(£Jax.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "'", " ", null, null));
			// *↓ Trim, trasforma gli spazi in + e i ++ in +
			va1024.eval(va1024.qTrim());
			va1024.eval(£Jax.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(£Jax.p_rxlate(va1024.s(), "++", "+", null, null));
			// * Attacca tutto il resto
			goo_str.eval(goo_str.qTrim().s() + va1024.s());
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c£ka;
		@DataDef(length=6) @Overlay(position=2) public QCharacter t$c£kb;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$c£kc;
		@DataDef(length=10) @Overlay(position=10) public QCharacter t$c£kd;
		@DataDef(length=2) @Overlay(position=20) public QCharacter t$c£kg;
		@DataDef(length=10) @Overlay(position=22) public QCharacter t$c£kh;
		@DataDef(length=2) @Overlay(position=32) public QCharacter t$c£ki;
		@DataDef(length=10) @Overlay(position=34) public QCharacter t$c£kl;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$c£ke;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$c£kf;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$c£km;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$c£kn;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$c£ko;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c£kp;
	}
	
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=50, dimension=50) public QArray<QCharacter> file;
		@DataDef(length=10, dimension=50) public QArray<QCharacter> library;
		@DataDef(length=128, dimension=50) public QArray<QCharacter> aliasfile;
	}
	
}
