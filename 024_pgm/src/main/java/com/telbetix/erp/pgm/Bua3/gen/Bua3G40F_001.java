/*
 * Serves a caller that picks an action through the menu parameter. "POS" resets the function
 * cursor. "SCA" takes the next functionTable entry and returns it packed into the £G40.£40fds
 * structure, through whereClause. "WHR_LI" reads tagged values out of whereClause and writes an
 * SQL condition back into it. Any other menu returns message BAS0072 of file MSGBA and sets
 * indicator35 on. functionIndex sits in a field, so a scan is POS followed by repeated SCA calls
 * until indicator35 comes on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40F_001")
public class Bua3G40F_001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S0MAIN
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
	private ua3Aua3B £A£b;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IVD £Ivd;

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
	private PromptInquiryC £Uic;
	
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


	@DataDef(length = 10, value="B£G40F_001")
	private QCharacter £u13mb;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Layout of each 100-character entry, as fsca reads it: 1-10 code, 11-40 description, 41-42
	 * useful length, 43-45 three single flags, 63 onward a further value. Entries past the two
	 * filled ones are blank, and a blank entry ends an SCA scan.
	 */
	@DataDef(dimension = 50, length = 100, values = {"WHR       Da Where SQL                  01 1                  S-LI_001/A", "LIS       Campo SQL in Lista            01 1                  S-LI_001/B"})
	private QArray<QCharacter> functionTable;
	
	/**
	 * Only the first element is filled, so fsca's copy loop stops at the blank second element and
	 * copies a single type.
	 */
	@DataDef(dimension = 50, length = 12, values = "*DB")
	private QArray<QCharacter> objectTypes;
	
	/**
	 * Upper bound for the object-type copy loop, equal to the array's dimension of 50.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal maxObjects;

	@DataDef(precision = 5, packed = true)
	private QDecimal functionIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 10)
	private QCharacter campo;
	
	@DataDef(length = 15)
	private QCharacter listName;
	
	@DataDef(length = 12)
	private QCharacter tipo;
	
	@DataDef(length = 10)
	private QCharacter category;
	
	@DataDef(length = 10)
	private QCharacter chapter;
	

	
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> fieldNames;
	
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> fieldValues;
	
	
	/**
	 * Used as both input and output: fsca writes the G40 structure image here, and fwhr_li reads
	 * tags from it and replaces it with the built condition.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter whereClause;

	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS g40Data;
	
	@DataDef(length = 10)
	private QCharacter function; //Funz.
	
	@DataDef(length = 10)
	private QCharacter menu; //Menu..

	@DataDef(length = 7)
	private QCharacter message; //Messagg
	
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 2)
	private QCharacter typeCode;
	
	@DataDef(length = 10)
	private QCharacter parameter;
	
	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter moveValue;
	
	@DataDef(length = 35)
	private QCharacter displayName;

	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;

	@Entry
	public QData[] _params() {
		// The position of each field in this array fixes which caller argument it binds to, so the
		// order must match the caller's parameter list.
		return new QData[] { function, menu, message, fileName, command, typeCode, parameter, code, fieldNames, fieldValues, moveValue, displayName, indicator35, indicator36, g40Data, whereClause };
	}

	@Main
	public void _main() {

		imp1();

		qRPJ.qLabel(TAG.S0MAIN);
		
		// Exact matches only; "WHR_LI" is handled apart from any G40 function code.
		if (menu.eq("POS")) {
			fpos();
		} else if (menu.eq("SCA")) {
			fsca();
		} else if (menu.eq("WHR_LI")) {
			fwhr_li();
		} else {
			fileName.eval("MSGBA");
			message.eval("BAS0072");
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}
		

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Set on as the last step of every path, including the unknown-menu path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {

	}

	public void fpos() {
		functionIndex.clear();
	}
	
	public void fsca() {
		whereClause.clear();  	// Pulisco il contenuto della Where Clause 
		g40Data.£g40fo.clear();
		// After POS the index is 0, so the first SCA reads entry 1 and the second reads entry 2.
		// The third SCA reaches blank entry 3, sets indicator35 and returns with whereClause and
		// £g40fo already cleared.
		functionIndex.eval(functionIndex.i() + 1);
		if (functionTable.get(functionIndex).eq(" ")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			return;

		}

		// Carico i parametri della struttura di richiama G40
		£G40.£40fds.clear();
		// Joins characters 8-10 of £pdsnp, a dot and the 10-character code with its padding kept.
		// For code "WHR" and "ABC" in those positions the result is "ABC.WHR       ", which puts
		// the code at position 5 where fwhr_li looks for it.
		g40Data.£g40fo.eval(new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 3).s()).append(".").append(functionTable.get(functionIndex).qSubst(1, 10).s()).toString());
		£G40.£40fds.£40fde.eval(functionTable.get(functionIndex).qSubst(11, 30));
		£G40.£40fds.£40fre.eval(functionTable.get(functionIndex).qSubst(63));
		£G40.£40fds.£40flu.eval(functionTable.get(functionIndex).qSubst(41, 2)); // Lunghezza Utile
		£G40.£40fds.£40f_mso.eval(functionTable.get(functionIndex).qSubst(43)); // Maiuscolo/Minuscolo
		£G40.£40fds.£40f_mwl.eval(functionTable.get(functionIndex).qSubst(44)); // W/L
		£G40.£40fds.£40f_mwc.eval(functionTable.get(functionIndex).qSubst(45)); // W/C
		£G40.£40fds.£40fnt.clear(); // Azzero il contatore di occorrenze della matrice contenente i tipi oggetto
		objectIndex.eval(1);
		// Stops at whichever comes first: the run is no longer runnable, 50 elements have been
		// copied, or a blank type is reached. £40fnt ends up holding the number copied.
		while (qRPJ.qRunnable() && objectIndex.le(maxObjects) && !objectTypes.get(objectIndex).eq(" ")) {
			£G40.£40fds.£40fnt.eval(£G40.£40fds.£40fnt.i() + 1);
			£G40.£40fds.£40fto.get(objectIndex).eval(objectTypes.get(objectIndex));
			objectIndex.plus(1);
		}
		
		// Restituisco la struttura G40 caricata
		whereClause.eval(£G40.£40fds);

	}
	
	public void fwhr_li() {
		
		// Depends on the £g40fo layout built by fsca, with the 3-character code at positions 5-7.
		if (g40Data.£g40fo.qSubst(5,  3).eq("WHR")) {

			// Costruzione da elemento xml
			whereClause.eval(£Jax.p_rxval(whereClause.qTrim().s(), "WHR"));
		
		} else if (g40Data.£g40fo.qSubst(5,  3).eq("LIS")) {
			// Every tag is read from the same input, so all five reads must run before whereClause
			// is overwritten below.
			campo.eval(£Jax.p_rxval(whereClause.qTrim().s(), "CAM"));
			listName.eval(£Jax.p_rxval(whereClause.qTrim().s(), "LIS"));
			tipo.eval(£Jax.p_rxval(whereClause.qTrim().s(), "TPO"));
			category.eval(£Jax.p_rxval(whereClause.qTrim().s(), "CAT"));
			chapter.eval(£Jax.p_rxval(whereClause.qTrim().s(), "CAP"));
			// Blanked first so that each early return below hands back an empty condition.
			whereClause.eval(" ");
			
			// Controlli di esistenza
			if (campo.eq(" ")) {
				return;
			}
			if (tipo.eq(" ")) {
				
				// Reperisco il tipo di dato di CAMPO da DB
				£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(typeCode.s()).append(parameter.s()).toString());
				£Ivd.£ivd();
				
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval("   ");
				// The first two characters of £ivdtr and the rest are passed separately, as the
				// two halves of the type.
				£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
				£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
				£Ir1.£ir1ct.eval(campo);
				
				£Ir1.£ir1();
				
				// tipo is filled from the lookup only when the caller supplied no TPO tag.
				tipo.eval(£Ir1.£ir1d1.£ir1og);
			}
			

			// ########## Costruzione lista
			if (listName.eq(" ") || listName.eq("*")) {
				£G40.£40ae.clear();
			} else {
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR_CO");
		          
				£G40.£g40tp.eval(tipo.qSubst(1,2));
				£G40.£g40pa.eval(tipo.qSubst(3));
				£G40.£g40mv.eval(listName);
				£G40.£g40lc.eval("W");
		          		  	
				£G40.£g40();
		          		  	
				// Indicator 35 coming on during the call discards whatever list condition the call
				// produced.
				if (qRPJ.qIN.get(35).b()) {
					£G40.£40ae.clear();
				}
			}
			
			

			
			//##########Costruzione della whereclause
			
			if (£G40.£40ae.eq(" ") && category.eq(" ") && chapter.eq(" ")) {
				return;
			} else if (£G40.£40ae.eq(" ") && category.ne(" ")) {
				whereClause.eval(new StringBuilder(category.qTrim().s()).append("=").append("'").append(sqlLiteral(tipo.qTrim().s())).append("'").toString());
			} else if (£G40.£40ae.eq(" ") && chapter.ne(" ")) {
				whereClause.eval(new StringBuilder(chapter.qTrim().s()).append("=").append("'").append(sqlLiteral(tipo.qSubst(3, 3).qTrim().s())).append("'").toString());
			} else if (category.ne(" ")) {
				whereClause.eval(new StringBuilder(category.qTrim().s()).append("=").append("'").append(sqlLiteral(tipo.qTrim().s())).append("'").append(" AND ").append(campo.qTrim().s()).append(" ").append(£G40.£40ae.s()).toString());
			} else if (chapter.ne(" ")) {
				whereClause.eval(new StringBuilder(chapter.qTrim().s()).append("=").append("'").append(sqlLiteral(tipo.qSubst(3,  3).qTrim().s())).append("'").append(" AND ").append(campo.qTrim().s()).append(" ").append(£G40.£40ae.s()).toString());
			} else {
				// Only the list condition is present here, so the result is the field followed by
				// £40ae.
				whereClause.eval(new StringBuilder(campo.qTrim().s()).append(" ").append(£G40.£40ae.s()).toString());
			}
		}
	}

	/**
	 * Doubles each single quote, so O'K becomes O''K. Only the quoted tipo values pass through
	 * here; field, category and chapter names are appended as read.
	 */
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	// INIZI - INIZIALIZZAZIONE
	public void £inizi() {
		// Descriptions are translated only when ££b£2i holds a non-blank value.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Traduzione delle descrizioni della schiera $FUN
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole table goes in, and the element count passed next tells the call how many
		// entries to process.
		£A£b.£a£bio.eval(functionTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionTable));
		£A£b.£a£b();
		// Copies the call's output back over functionTable, so later SCA calls return the
		// translated descriptions.
		functionTable.eval(£A£b.£a£bio);
		
	}

}
