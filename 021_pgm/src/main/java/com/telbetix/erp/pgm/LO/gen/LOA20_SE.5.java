package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the SQL selection over schedature (B£MEDE0F, type A20) and MEDAV00F data, filters it from
 * the kçcf fields, and returns one record's fields through £Jax.
 */
@Program(name="LOA20_SE")
public class LOA20_SE {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private OavModule £Oav;
	
	@FileDef(
		prefix = "MF:2"
	)
	protected QRRDataSet<Bua3MEDE0F> b£medef;

	/* definizioni di variabili base */
	@DataDef(
		length = 300
	)
	private QCharacter $str;
	
	@DataDef(
		prefix = "MF:2"
	)
	private Bua3MEDE0F bfmede;
	
	/**
	 * Paired position by position with min for xlate uppercasing, so both must stay 31 characters;
	 * è and é become E, à A, ò O and ù U.
	 */
	@DataDef(
		length = 31,
		value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU"
	)
	private String mai;
	
	@DataDef(
		length = 31,
		value = "abcdefghijklmnopqrstuvwxyzèéàòù"
	)
	private String min;

	private Kuc7CF kçcf; // struttura campi filtro
	
	@DataDef(
		precision = 9
	)
	private QDecimal nnn009; // si valorizza con la RRN
	
	@DataDef(
		length = 30000,
		varying = true
	)
	private QCharacter $$stri; // da passare al buffer SQL
	
	@DataDef(
		length = 30000,
		varying = true
	)
	private QCharacter çsql; // da passare al buffer SQL
	
	// indica se la clausola WHERE è già stata aggiunta
	@DataDef(
		length = 1
	)
	private QCharacter a1;
	
	@DataDef(
		length = 10
	)
	private QCharacter xnmd;
	
	@DataDef(
		length = 10
	)
	private QCharacter xnme;

	
	// costruisce la vista SQL di base (schedature B£MEDE0F e dati MEDAV00F)
	public void cosview() {
		// A blank $str selects both sources, so two parentheses open here: one for the whole union
		// and one for its first branch. The closing at 299 must match this count.
		if ($str.eq(" ")) {
			çsql.eval("((");
		} else {
			çsql.eval("(");
		}	
		
		if ($str.eq(" ")||$str.ne("OJ*PGM\\B£MDV5")) {
			çsql.eval(çsql.s() 
				+ "SELECT "
				+ "METIPA CONCAT MECODI AS STR, "
				+ "MECOD1 CONCAT MECOD2 CONCAT MECOD3 CONCAT MECOD4 AS CTX, "
				+ "MECOD5 AS UTE, "
				+ "MECOD6 AS NAM, "
				+ "MEDESC AS DEC, "
				+ "MEUSAG AS USA, "
				+ "DIGITS(MEDTAG) AS DTA, "
				+ "DIGITS(MEORAG) AS ORA, "
				+ "SUBSTR(DIGITS(RRN(B£MEDE0F)), 7) AS IDM, "
				+ "MEIDOJ AS KN1, "
				+ "'"
				+ " "
				+ "'"
				+ " AS KN2, "
				+ "MEDATI AS DAT "
				+ "FROM B£MEDE0F "
				+ "WHERE METIPO="
				+ "'"
				+ "A20"
				+ "'"
				+ " ");
		}
		
		// UNION without ALL also drops rows duplicated between the two branches.
		if ($str.eq(" ")) {
			çsql.eval(çsql.s() + ") UNION (");
		}	

		if ($str.eq(" ")||$str.eq("OJ*PGM\\B£MDV5")) {
			// MEDAV00F rows with '-' in position 9 of MD£PGM split into context (positions 1-8)
			// and name (from 10). A '**' user takes its name from position 3, otherwise '*LAST'.
			// The date gets a century from a 530000 pivot: 120315 gives 20120315, 990101 gives
			// 19990101, and 0 gives 00000000. DAT is the first 275 characters of the row plus the
			// data of the matching '++' and '--' rows. Those rows are left out of the result
			// themselves by the WHERE below.
			çsql.eval(çsql.s() + "SELECT "
				+ "'"
				+ "OJ*PGM\\B£MDV5"
				+ "'"
				+ " AS STR, "
				+ "(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ "SUBSTR(X.MD£PGM, 1, 8) "
				+ "ELSE X.MD£PGM END) AS CTX, "
				+ "(CASE WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "**"
				+ "'"
				+ " "
				+ "ELSE X.MD£UTE END) AS UTE, "
				+ "(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN SUBSTR(X.MD£PGM, 10) "
				+ "WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " AND SUBSTR(X.MD£UTE, 3)<>"
				+ "'"
				+ " "
				+ "'"
				+ " THEN SUBSTR(X.MD£UTE, 3) "
				+ " ELSE "
				+ "'"
				+ "*LAST"
				+ "'"
				+ " "
				+ "END) AS NAM,"
				+ "SUBSTR(X.MD£DAT, 276) AS DEC, "
				+ "'"
				+ "      "
				+ "'"
				+ " AS USA, "
				+ "(CASE WHEN X.MD£DTU=0 THEN "
				+ "'"
				+ "00000000"
				+ "'"
				+ " "
				+ "WHEN X.MD£DTU <= 530000 THEN "
				+ "'"
				+ "20"
				+ "'"
				+ " CONCAT DIGITS(X.MD£DTU) "
				+ " WHEN X.MD£DTU > 530000 THEN "
				+ "'"
				+ "19"
				+ "'"
				+ " CONCAT DIGITS(X.MD£DTU) END) AS DTA, "
				+ " "
				+ "'"
				+ "000000"
				+ "'"
				+ " AS ORA,"
				+ "SUBSTR(DIGITS(RRN(X)), 7) "
				+ "AS IDM, "
				+ "X.MD£UTE AS KN1,    "
				+ "X.MD£PGM AS KN2,    "
				+ "SUBSTR(X.MD£DAT, 1, 275) "
				+ "CONCAT "
				+ "IFNULL(Y.MD£DAT, "
				+ "'"
				+ " "
				+ "'"
				+ ") "
				+ "CONCAT "
				+ "IFNULL(Z.MD£DAT, "
				+ "'"
				+ " "
				+ "'"
				+ ") "
				+ "AS DAT "
				+ "FROM "
				+ "MEDAV00F X "
				+ "LEFT JOIN MEDAV00F Y "
				+ "ON (CASE "
				+ " WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "++"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 3)"
				+ " ELSE X.MD£UTE "
				+ " END)=Y.MD£UTE "
				+ " AND (CASE"
				+ " WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ " SUBSTR(X.MD£PGM, 1, 8) "
				+ "CONCAT "
				+ "'"
				+ "+"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 10)"
				+ " ELSE X.MD£PGM "
				+ " END)=Y.MD£PGM "
				+ "LEFT JOIN MEDAV00F Z "
				+ "ON (CASE "
				+ " WHEN SUBSTR(X.MD£UTE, 1, 2)="
				+ "'"
				+ "**"
				+ "'"
				+ " THEN "
				+ "'"
				+ "--"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 3)"
				+ " ELSE X.MD£UTE "
				+ " END)=Z.MD£UTE "
				+ " AND (CASE"
				+ " WHEN SUBSTR(X.MD£PGM, 9, 1)="
				+ "'"
				+ "-"
				+ "'"
				+ " THEN "
				+ " SUBSTR(X.MD£PGM, 1, 8) "
				+ "CONCAT "
				+ "'"
				+ "-"
				+ "'"
				+ " CONCAT SUBSTR(X.MD£UTE, 10)"
				+ " ELSE X.MD£PGM "
				+ " END)=Z.MD£PGM "
				+ "WHERE "
				+ "SUBSTR(X.MD£UTE, 1, 2)<>"
				+ "'"
				+ "++"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£UTE, 1, 2)<>"
				+ "'"
				+ "--"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£PGM, 9, 1)<>"
				+ "'"
				+ "+"
				+ "'"
				+ " AND "
				+ "SUBSTR(X.MD£PGM, 9, 1)<>"
				+ "'"
				+ "*"
				+ "'");
		}
		// Closes the parentheses opened at 100 and names the derived table A that the filters
		// refer to.
		if ($str.eq(" ")) {
			çsql.eval(çsql.s() + ")) AS A ");
		} else {
			çsql.eval(çsql.s() + ") AS A ");
		}

	}
	
	
	// compone le clausole di filtro dai campi della struttura filtro
	public void filcom() {
		
		//esclude utente *CNV dal filtro lista
		$$stri.eval("UTE"+"<>"+"'*CNV'");
		// This filter is always appended first, so it is the one that opens WHERE when a1 is
		// blank. a1 must be blank before each new query.
		addflt();
		
		//filtro utenti
		if (kçcf.kçtu.eq("1")) {
			$$stri.eval(
				"SUBSTR(UTE, 1, 2)='**' AND SUBSTR(UTE, 3)<>' ' "
			);
			addflt();
		} else if (kçcf.kçtu.eq("2")) {
			$$stri.eval("UTE="+"'**'"
			);
			addflt();
		} else if (kçcf.kçtu.eq("S")) {
			$$stri.eval(
				"SUBSTR(UTE, 1, 2)<>'**'"
			);
			addflt();
		}
		
		if (kçcf.kçut.ne(" ") && kçcf.kçcu.ne("")) {
			// Values are right-trimmed and each quote is doubled so the literal stays closed:
			// L'ARCO becomes 'L''ARCO'.
			$$stri.eval("UTE="+"'"+kçcf.kçut.qTrimr().s().replace("'", "''")+"'");
			addflt();
		}
		
		//filtro tipologie schedatura
		if (kçcf.kçtt.eq("1")) {
			$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
			addflt();
		} else if (kçcf.kçtt.eq("2")) {
			if (kçcf.kçcs.ne("")
			||  kçcf.kçtc.ne(" ")) {
				$$stri.eval(
					"STR LIKE "
					+"'%"+kçcf.kçst.qTrimr().s().replace("'", "''")+"%"+"'"
				);
				addflt();
			} else if (kçcf.kçcs.ne("")) {
				$$stri.eval(
					"STR LIKE "
					+"'%"+kçcf.kçcs.qTrimr().s().replace("'", "''")+"%"+"'"
				);
				addflt();
			} else {
				// With no structure given, this hides the B£MDV5 pseudo-structure, STR.MDV and
				// codes with '-' in second position, except those starting with 'S-'.
				$$stri.eval("STR<>"
					+"'OJ*PGM\\B£MDV5'"
					+" AND "
					+"STR<>"
					+"'STR.MDV'"
					+" AND "
					+"(SUBSTR(STR, 2, 1)<>"
					+"'-'"
					+" OR "
					+"SUBSTR(STR, 1, 2)="
					+"'S-'"
					+") "
				);
				addflt();
			}
		} else if (kçcf.kçtt.eq("3")) {
			$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
			addflt();
		} else if (kçcf.kçtt.eq("N")||kçcf.kçtt.eq(" ")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval(
						"STR LIKE "
						+"'%"+kçcf.kçst.qTrimr().s().replace("'", "''")+"%"+"'"
					);
				addflt();
			}
		} else if (kçcf.kçtt.eq("S")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval("STR="+"'"+kçcf.kçst.qTrimr().s().replace("'", "''")+"'");
				addflt();
			} else {
				$$stri.eval("STR LIKE "
					+"'EDT_SCH/%'"
				);
				addflt();
			}
		}
		
		
		//filtro elementi di schedatura
		if (kçcf.kçct.ne(" ")) {
			// xlate rewrites the filter field in place, so kçct stays uppercase after this call.
			kçcf.kçct.xlate(min, mai, kçcf.kçct);
			$$stri.eval("UCASE(CTX)"+" LIKE "+"'%"+kçcf.kçct.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçna.ne(" ")) {
			kçcf.kçna.xlate(min, mai, kçcf.kçna);
			$$stri.eval("UCASE(NAM)"+" LIKE "+"'%"+kçcf.kçna.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçnc.ne(" ")) {
			kçcf.kçnc.xlate(min, mai, kçcf.kçnc);
			$$stri.eval("UCASE(DAT)"+" LIKE "+"'%"+kçcf.kçnc.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		if (kçcf.kçnd.ne(" ")) {
			kçcf.kçnd.xlate(min, mai, kçcf.kçnd);
			$$stri.eval("UCASE(DEC)"+" LIKE "+"'%"+kçcf.kçnd.qTrimr().s().replace("'", "''")+"%"+"'" );
			addflt();
		}
		
		//filtro note di schedatura
		if (kçcf.kçnn.ne("")|| kçcf.kçno.ne("") ) {
			// The note filter uses only the £MD table for the B£MDV5 structure and only £ME for
			// any other structure. With no structure, both are ORed.
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				detcmd();
				// KN1 and KN2 tie the note rows to the view row. For B£MEDE0F rows KN2 is a blank
				// constant.
				$$stri.eval(
						"EXISTS (SELECT C$TIPC FROM "+xnmd.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£MD"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
					
				addflt();
				
			} else if ($str.ne(" ")) {
				detcme();
				kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
				$$stri.eval(
						"EXISTS (SELECT C$TIPC FROM "+xnme.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£ME"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
					
				addflt();
			} else {
				detcmd();
				detcme();
				kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
				// The outer parenthesis keeps the OR bound together. It is closed at 567, before
				// addflt joins it with AND.
				$$stri.eval(
						"(EXISTS (SELECT C$TIPC FROM "+xnmd.qTrim().s()+" "
						+"WHERE "
						+"C$TIPC="
						+ "'" //inizio costante
						+ "£MD"
						+ "'" //chiusura costante
						+ " AND " //chiusura comparazione
						+ " C$KYC1=KN1 "
						+ " AND " //condizione multipla
						+ " C$KYC2=KN2 "
					);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
				$$stri.eval(
					$$stri.s()
					+ " OR "
					+"EXISTS "
					+"(SELECT C$TIPC FROM "+xnme.qTrim().s()+" "
					+"WHERE "
					+"C$TIPC="
					+ "'" //inizio costante
					+ "£ME"
					+ "'" //chiusura costante
					+ " AND " //chiusura comparazione
					+ " C$KYC1=KN1 "
					+ " AND " //condizione multipla
					+ " C$KYC2=KN2 "
				);
				if (kçcf.kçnn.eq("")) {
					$$stri.eval(
						$$stri.s()
						+") "
					);
				} else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(
							$$stri.s()
							+ " AND " //condizione multipla
							+ " UCASE(C$NOTA)" //comparazione
							+ " LIKE "
							+ "'" //inizio costante
							+ "%"
							+ kçcf.kçnn.qTrimr().s().replace("'", "''")
							+ "%"
							+ "'" //chiusura costante
							+") "
						);
				}
				$$stri.eval(
						$$stri.s()
						+") "
					);
				addflt();
			}
		}
	}
	
	
	/**
	 * Skips the lookup when xnmd is already set. A blank result becomes '*ERROR', and that value
	 * is what the FROM clause then names.
	 */
	public void detcmd() { // determina e memorizza il nome file per £MD
		if (xnmd.ne("")
		&& RPJProgramSupport.TRUE) {
			return;
		} 
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£MD");
		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();
		xnmd.movel(£Oav.£oavov, true);
		if (xnmd.eq(" ")) {
			xnmd.eval("*ERROR");
		}
			
	}

	public void detcme() { // determina e memorizza il nome file per £ME
		if (xnme.ne("")
		&& RPJProgramSupport.TRUE) {
			return;
		} 
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£ME");
		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();
		xnme.movel(£Oav.£oavov, true);
		if (xnme.eq(" ")) {
			xnme.eval("*ERROR");
		}
			
	}
	
	
	/**
	 * The first call opens WHERE and later calls add AND. Each clause is padded with spaces on
	 * both sides.
	 */
	public void addflt() { //aggiunta clausola filtro SQL
		if (a1.eq(" ")) {
			çsql.eval(çsql.s()+" WHERE ");
			a1.eval("1");
		} else {
			çsql.eval(çsql.s() + " AND "); // clausola
		}
		çsql.eval(çsql.s()+" "+$$stri.s()+" ");
		a1.eval("1");
	}

	
	
	public void rdocidmde() {// lettura archivio interno mediante RRN ricevuto da maschera
		try {
			// A message named *ALL during the move leaves the record number at 0.
			nnn009.move (£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) { 
			switch (e.getMessageName()) {  // verifico l'ID messaggio
			case "*ALL" : 
				nnn009.eval(0);
			}
		}
		// A missing record clears bfmede, so the variables below are sent blank instead of holding
		// a previous record's values.
		b£medef.chain(nnn009, qRPJ.qIN.get(50)); // 50 indicatore di record non trovato su B£MEDE0F
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) { // se indicatore = a ON
			bfmede.clear();
		}
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		// Rebuilt with the same concatenation as the STR column in cosview. IDCon likewise matches
		// CTX.
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.metipa.s()+bfmede.mecodi.s());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		// The type is sent only for A20 records, otherwise it is sent empty.
		if (bfmede.metipo.ne("A20")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.metipo);
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod1.s()+bfmede.mecod2.s()+bfmede.mecod3.s()+bfmede.mecod4.s());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod5);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		£Jax.£jaxdsvar.£jaxvarval.eval(bfmede.mecod6);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		
		// Closes the variable block opened by £jax_bvar_i before the object is added.
		£Jax.£jax_bvar_f();

		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();

	}

	
}
