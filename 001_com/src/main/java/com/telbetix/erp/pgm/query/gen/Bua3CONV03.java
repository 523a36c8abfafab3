/*
 * Looks up alias destination values for the values of one field in one database file, and can
 * rewrite those values with SQL UPDATE statements. _main first runs imp_ini, which unpacks the
 * caller's £funw1 into file, field, object type, original value, action code and extra condition,
 * and checks them. It then dispatches on £funfu/£funme to scan the file, read one value, or update
 * one or all values, and always ends in imp_fin, which packs the results back into the caller's
 * parameters. All methods share the instance fields, so errorIndicator and the message fields
 * carry the outcome from whichever step set them last. The cursor must be prepared and opened by
 * pos_sql before let_sql can fetch from it. A print log runs alongside when programDs.t$pgmb is
 * non-blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CONV03")
public class Bua3CONV03 extends RPJProgram {

	/**
	 * G9MAIN is the only jump target: imp_ini requests it when validation fails, so the dispatch
	 * in _main is skipped and imp_fin still runs.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * The order of this array fixes the caller's parameter positions. £funw1 carries the packed
	 * input that imp_ini reads, and imp_fin writes the results back into £funw1, £funw2, £funfi
	 * and £funms.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			functionModule.£funpg, functionModule.£funfu,
			functionModule.£funme, functionModule.£funms,
			functionModule.£funfi, functionModule.£funcm, 
			functionModule.£funw1, functionModule.£funw2			
		};
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Cua3AL aliasListModule;
	
	@Inject
	private ua3G49 g49Module;	
	
	@Inject
	private ua3RITES ritesModule;
		
	//  FILE B£CWK30L - WORK FILE - CAMBIO VALORE
	@FileDef(name = "B£CWK30L", userOpen = true)	
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	
	//**  SQL STATEMENT - PREPARE....
	protected transient QStatement s1;
	//**  SQL STATEMENT - UPDATE....
	protected transient QStatement updateStatement;
	//**  SQL STATEMENT - CURSOR...
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;
	//  FILE DI STAMPA DEL LOG
	@FileDef(userOpen = true)	
	protected QPrint<PRT198> printFile;

	/**
	 * Passed as the object code in both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value="B£CONV03  ")
	private QCharacter programCode;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter fileLibrary;
	//  TABELLA CONTENENTE LE SQL DI ESEMPIO                                  
	@DataDef(length = 100, dimension = 10, values = {
		"SELECT DISTINCT &K2, COUNT(*) FROM &K1 WHERE &K2='&K4' AND (&PS) GROUP BY &K2",
		"SELECT DISTINCT &K2, COUNT(*) FROM &K1 WHERE (&PS) GROUP BY &K2" 
	})
	private QArray<QCharacter> sqlTemplates;
	//  TABELLA CONTENENTE LE LABELS DEI MESSAGGI                            
	@DataDef(length = 100, dimension = 10, values = {
		"File", 
		"Campo del file", 
		"Oggetto" 
	})
	private QArray<QCharacter> textLabels;
	//  TABELLA CONTENENTE LE LABELS DA TRADURRE                           
	@DataDef(length = 80, dimension = 20, values = {
		"File", 
		"Campo", 
		"Oggetto", 
		"Val.origine", 
		"Val.destinaz.", 
		"Ricorrenze",
		"STAMPA LOG", 
		"Messaggio", 
		"ultima pagina"
	})
	private QArray<QCharacter> translationLabels;
	/**
	 * Record area shared with workFile: fun_upd_all sets btkey1 before each write and reads btkey1
	 * after each read, one distinct field value per record.
	 */
	private Bua3WKXT0F workRecord;		
	/**
	 * Detail line printed through the "RIGA" output; each caller rebuilds it from the translated
	 * labels before printing.
	 */
	@DataDef(length = 198)
	private QCharacter line;
	/**
	 * Filled with dashes in £inizi once the log print file is open.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;
	/**
	 * Four-digit packed copy of SQLCODE, used to build message ids: edit code X keeps leading
	 * zeros, so SQLCODE 100 becomes "0100" and the id becomes "SQL0100" in QSQLMSG.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal sqlCode;                                                    
	/**
	 * Rows fetched since fun_sca_pos reset it. fun_sca_let uses zero here to tell "no rows at all"
	 * apart from a normal end of scan.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowCount;
	/**
	 * Holds the chosen template, then the fully substituted SELECT or the built UPDATE. On success
	 * imp_fin returns it to the caller in £funw2.
	 */
	@DataDef(length = 2560)
	private QCharacter sql;
	@DataDef(length = 1)
	private QCharacter okFlag;
	
	/**
	 * Fixed to "CON" in imp_ini and passed to the alias lookup as £c£aco.
	 */
	@DataDef(length = 15)
	private QCharacter contCode;                                           
	/**
	 * Copy of actionCode, passed to the alias lookup as £c£as2.
	 */
	@DataDef(length = 15)
	private QCharacter secondCode;
	
	/**
	 * Untouched copy of the caller's input. imp_fin restores £fund1 from it before writing
	 * outputs, so fields the program does not set go back to the caller as they came in.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunw1;                                               
	@DataDef(length = 512)
	private QCharacter savedFunw2; 
	                                                      
	/**
	 * Table name put into the SQL text unquoted, taken from £funp1.
	 */
	@DataDef(length = 15)
	private QCharacter fileName;
	/**
	 * Column name taken from £funk1, used both in the SELECT templates and in the UPDATE.
	 */
	@DataDef(length = 15)
	private QCharacter fieldName;                                              

	/**
	 * Object type from £funk2; if blank it is derived from the file field in imp_ini.
	 */
	@DataDef(length = 15)
	private QCharacter objectType; 
	/**
	 * Value to convert. In scans it is overwritten by each fetched row; in single and bulk updates
	 * it is the WHERE value.
	 */
	@DataDef(length = 15)
	private QCharacter originalValue;
	/**
	 * Alias destination found by let_ali; blank until a lookup succeeds.
	 */
	@DataDef(length = 15)
	private QCharacter destValue;                                                   
	/**
	 * Taken from £funk4, or from the system default when blank.
	 */
	@DataDef(length = 15)
	private QCharacter actionCode;                                                   
	/**
	 * Optional extra SQL condition from £funps, up to 40 characters, inserted as raw SQL text.
	 */
	@DataDef(length = 40)
	private QCharacter whereClause;                                               

	/**
	 * Receives the second column of the cursor, which is COUNT(*) in both templates, so it holds
	 * the number of rows carrying the fetched value.
	 */
	@DataDef(length = 15)
	private QCharacter recordNumber;
	/**
	 * messageFile, messageId and messageValue together form the outcome message that imp_fin
	 * returns in £funfi, £funms and £funs1.
	 */
	@DataDef(length = 15)
	private QCharacter messageFile;
	@DataDef(length = 15)
	private QCharacter messageId;
	@DataDef(length = 50)
	private QCharacter messageValue;
	/**
	 * Set ON by validation, SQL failures and end of fetch. It is returned as £fun35 and decides
	 * whether imp_fin fills the output fields.
	 */
	@DataDef(length = 1)
	private QCharacter errorIndicator;                                                 

	/**
	 * These hold the last failing update during fun_upd_all, because each value resets the live
	 * message fields before it is processed.
	 */
	@DataDef(length = 15)
	private QCharacter savedMessageFile;
	@DataDef(length = 15)
	private QCharacter savedMessageId;
	@DataDef(length = 50)
	private QCharacter savedMessageValue;
	@DataDef(length = 15)
	private QCharacter savedErrorIndicator;

	/**
	 * translation1..9 receive elements 1..9 of translationLabels. Their lengths fit the default
	 * labels, so longer translated text is cut to these lengths.
	 */
	@DataDef(length = 4)
	private QCharacter translation1;                                             
	@DataDef(length = 5)
	private QCharacter translation2;                                          
	@DataDef(length = 7)
	private QCharacter translation3;                                              
	@DataDef(length = 11)
	private QCharacter translation4;                                             
	@DataDef(length = 13)
	private QCharacter translation5;                                              
	@DataDef(length = 10)
	private QCharacter translation6;                                             
	@DataDef(length = 10)
	private QCharacter translation7;                                             
	@DataDef(length = 9)
	private QCharacter translation8;                                             
	@DataDef(length = 13)
	private QCharacter translation9;                                              
	/**
	 * Program flags loaded in £inizi; only t$pgmb is tested, and when it is non-blank a log line
	 * is printed.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;
	
	/**
	 * Blank means carry on; "G9MAIN" means skip to imp_fin.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * Passed, together with logFlag, to "B£WK20CL" before the work file is opened for writing.
	 */
	@DataDef(length = 6)
	private QCharacter workName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter1;                                                   
	@DataDef(packed = true, precision = 11)
	private QDecimal counter2;                                                

	/**
	 * Sets the SQL options, validates input, runs one function and always reports through imp_fin.
	 */
	@Main
	public void _main() {
		// System naming and no commitment control, so each UPDATE prepared later takes effect as
		// soon as it runs, without a commit. Cursors close only when the activation group ends, so
		// they survive between calls.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Cleared so that only a failed check in imp_ini can request the jump.
		gotoLabel.clear();
		gotoLabel.clear();
		imp_ini();
		if(gotoLabel.eq("G9MAIN")){
			programSupport.qJump(TAG.G9MAIN);
		}
		// SCA needs an exact method (POS opens the scan, LET fetches the next row). LET accepts
		// any method. UPD needs SIN or ALL. Any other combination sets error BAS1182.
		if(functionModule.£funfu.eq("SCA") && functionModule.£funme.eq("POS")){
			fun_sca_pos();
		}else if(functionModule.£funfu.eq("SCA") && functionModule.£funme.eq("LET")){
			fun_sca_let();
		}else if(functionModule.£funfu.eq("LET")){
			fun_let();
		}else if(functionModule.£funfu.eq("UPD") && functionModule.£funme.eq("SIN")){
			fun_upd_sin();
		}else if(functionModule.£funfu.eq("UPD") && functionModule.£funme.eq("ALL")){
			fun_upd_all();
		}else{
			// FUNZIONE NON PREVISTA
			errorIndicator.eval(Specials.ON);
			messageFile.eval("");
			messageId.eval("BAS1182");
			messageValue.eval("");
		}
		// Jump target: validation failures land here with their message already set.
		programSupport.qLabel(TAG.G9MAIN);
		imp_fin();
		// Returns with the RT indicator rather than ending, so the open cursor and fields such as
		// rowCount are still there on the next call. A SCA/POS call followed by repeated SCA/LET
		// calls relies on this.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Unpacks and checks the caller's parameters. On the first failed check it sets an error
	 * message and G9MAIN and returns early, leaving later fields unchecked.
	 */
	public void imp_ini() { 

		// Arrays are 1-based, so elements 1..9 map to translation1..9; £iniztr may already have
		// translated them.
		translation1.eval((QString) translationLabels.get(1));			
		translation2.eval((QString) translationLabels.get(2));
		translation3.eval((QString) translationLabels.get(3));
		translation4.eval((QString) translationLabels.get(4));
		translation5.eval((QString) translationLabels.get(5));
		translation6.eval((QString) translationLabels.get(6));
		translation7.eval((QString) translationLabels.get(7));
		translation8.eval((QString) translationLabels.get(8));
		translation9.eval((QString) translationLabels.get(9));
		
		savedFunw1.eval(functionModule.£funw1);
	    savedFunw2.eval(functionModule.£funw2);
	
		// Copying £funw1 into the structure £fund1 makes its subfields (£funp1, £funk1..£funk4,
		// £funps) readable.
		functionModule.£fund1.eval(functionModule.£funw1);
		
		fileName.eval((QString) functionModule.£fund1.£funp1);
		fieldName.eval((QString) functionModule.£fund1.£funk1);
		objectType.eval((QString) functionModule.£fund1.£funk2);	
		originalValue.eval((QString) functionModule.£fund1.£funk3);
		actionCode.eval((QString) functionModule.£fund1.£funk4);
		// SE NON IMPOSTATO USO IL VALORE DI SISTEMA
		if(actionCode.eq("")){
			actionCode.eval((QString) bua3Module.paramsDs.££b£2a);
		}
		whereClause.eval((QString) functionModule.£fund1.£funps);
		
		// Output fields start blank each call, so a value left from an earlier call of this
		// persistent program is never returned.
		destValue.eval("");
		recordNumber.eval("");
		messageFile.eval("");
		messageId.eval("");
		messageValue.eval("");                                                      
		errorIndicator.eval(Specials.OFF);                                                   
		
		// A missing file gives BAS1004 with the quoted "File" label as its value, for example
		// "\"File\"". The field and object-type checks below work the same way with labels 2 and
		// 3.
		if(fileName.eq("")){                                                 
			errorIndicator.eval(Specials.ON);                                                     
			messageFile.eval("");                                                 
			messageId.eval("BAS1004");                                                 
			messageValue.eval("\"" + textLabels.get(1).qTrim().s() + "\"");
			gotoLabel.eval("G9MAIN");                                          
			return;
		}
		
		if(fieldName.eq("")){                                                 
			errorIndicator.eval(Specials.ON);                                                     
			messageFile.eval("");                                                 
			messageId.eval("BAS1004");                                                 
			messageValue.eval("\"" + textLabels.get(2).qTrim().s() + "\"");
			gotoLabel.eval("G9MAIN");                                          
			return;
		}		

		// TIPO OGGETTO DAL CAMPO DEL FILE
		if(objectType.eq("")){                                                
			// Two attribute reads of the file field, J/004 and J/005, are joined. The first is
			// trimmed so that its padding does not split the result; if both come back blank the
			// check below rejects the call.
			oavModule.£oavfu.eval("ATT");                                           
			oavModule.£oavme.eval("V");                                             
			oavModule.£oavt1.eval("CS");                                            
			oavModule.£oavp1.eval(fileName);                                       
			oavModule.£oavc1.eval(fieldName);                                    
			oavModule.£oavat.eval("J/004");                                       
			oavModule.£oav();                                           
			objectType.eval((QString) oavModule.£oavov);                                  
			oavModule.£oavat.eval("J/005");                                       
			oavModule.£oav();                                           
			objectType.eval(objectType.qTrim().s() + oavModule.£oavov.s());             
		};                                                          
		if(objectType.eq("")){                                                 
			errorIndicator.eval(Specials.ON);                                                     
			messageFile.eval("");                                                 
			messageId.eval("BAS1004");                                                 
			messageValue.eval("\"" + textLabels.get(3).qTrim().s() + "\"");
			gotoLabel.eval("G9MAIN");                                          
			return;
		}
		
		// A third read, J/006, must return exactly "A", otherwise the call stops with BAS1026 and
		// no message value.
		oavModule.£oavfu.eval("ATT");                                          
		oavModule.£oavme.eval("V");                                            
		oavModule.£oavt1.eval("CS");                                           
		oavModule.£oavp1.eval(fileName);                                      
		oavModule.£oavc1.eval(fieldName);                                    
		oavModule.£oavat.eval("J/006");                                       
		oavModule.£oav();                                           

		if(oavModule.£oavov.ne("A")){                                       

			errorIndicator.eval(Specials.ON);                                                     
			messageFile.eval("");                                                 
			messageId.eval("BAS1026");                                                 
			messageValue.eval("");                                            

			gotoLabel.eval("G9MAIN");                                   
			return;
		}
		
		contCode.eval("CON");                                                             
		secondCode.eval(actionCode); 
	}	
		
	/**
	 * Starts a scan: resets the row count, picks the template without the &K4 value filter, and
	 * prepares and opens the cursor. On failure, errorIndicator and the SQL message are already
	 * set by pos_sql.
	 */
	public void fun_sca_pos() {		

		// EFFETTUO UNA PRIMA SQL DI CONTROLLO E POSIZIONAMENTO     
		rowCount.eval(0);  
		// Element 2 groups all values of the field, for example "SELECT DISTINCT &K2, COUNT(*)
		// FROM &K1 WHERE (&PS) GROUP BY &K2".
		sql.eval((QString) sqlTemplates.get(2));
		
		pos_sql();                                     
		if(errorIndicator.eq(Specials.ON)){                                         
			return;                             
		}                                                                                                      	
	}

	/**
	 * Fetches the next distinct value and its count from the cursor opened by fun_sca_pos, then
	 * looks up its alias destination. End of data on the very first fetch is reported as SQL0100;
	 * on later fetches it only sets errorIndicator, which marks the end of the scan.
	 */
	public void fun_sca_let() {

			let_sql();                                      
			if(errorIndicator.eq(Specials.ON)){                                        
					// NESSUN RECORD ALLA PRIMA LETTURA: SEGNALO IL CODICE SQL
					if(databaseSupport.sqlca.sqlcod.eq(100) && 
							rowCount.eq(0)){                        

						sqlCode.eval(databaseSupport.sqlca.sqlcode);                   
						messageFile.eval("QSQLMSG");                   
						messageId.eval("SQL" + programSupport.qEditc(sqlCode, "X").s());             
						messageValue.eval("");                             
					};                                          
					return;      	
			} 

			// Counted only after a successful fetch, so after the first row rowCount is 1 and a
			// later SQLCODE 100 is treated as a normal end.
			rowCount.eval(rowCount.i() + 1);
			
			// Any alias message from let_ali stays in the message fields but does not set
			// errorIndicator, so the fetched row is still returned.
			let_ali();  

			if(programDs.t$pgmb.ne(Specials.BLANKS)){                                      
				line.eval(translation1.s() + ": " + 
						fileName.s() + " " + 
						translation2.s() + ": " + 
						fieldName.s() + " " + 
						translation3.s() + ": " + 
						objectType.s() + " " + 
						translation4.s() + ": " + 
						originalValue.s() + " " +
						translation5.s() + " " + 
						destValue.s() + " " + 
						translation6.s() + ": " +
						recordNumber.s());                   
				// Checks page overflow first, so a heading is printed before the detail line when
				// a new page begins.
				tst_ovf(); 
				programSupport.qExcept("RIGA");                              
			};                                       			
	}                           
	
	/**
	 * Checks one caller-given value: resolves its alias, then runs the filtered template to see
	 * whether the value occurs in the file, and returns its count in recordNumber.
	 */
	public void fun_let() {

		// ESEGUE UNA PRIMA SQL PER SAPERE SE IL VALORE DI PARTENZA ESISTE NEL FILE

		let_ali();                                      
			
		// Element 1 adds &K2='&K4', so at most one group, the original value, can come back.
		sql.eval((QString) sqlTemplates.get(1));
		
		pos_sql();                                                   
		if(errorIndicator.eq(Specials.ON)){                                       
			return;                           
		};                                                          
		// SOLA LETTURA: NESSUNA TRASFORMAZIONE, SOLO SEGNALAZIONE
		let_sql();                                     
		if(errorIndicator.eq(Specials.ON)){                                      
			// SQLCODE 100 here means the value is not in the file; it is reported as SQL0100. A
			// negative code leaves only errorIndicator set.
			if(databaseSupport.sqlca.sqlcod.eq(100)){                                
				sqlCode.eval(databaseSupport.sqlca.sqlcode);                     
				messageFile.eval("QSQLMSG");                     
				messageId.eval("SQL" + programSupport.qEditc(sqlCode, "X").s());               
				messageValue.eval("");                               
			};                                                         
			return;                                          
		};                                                           
		if(programDs.t$pgmb.ne(Specials.BLANKS)){                                          
			line.eval(translation1.s() + ": " + 
						fileName.s() + " " + 
						translation2.s() + ": " + 
						fieldName.s() + " " + 
						translation3.s() + ": " +
						objectType.s() + " " + 
						translation4.s() + ": " + 
						originalValue.s() + " " + 
						translation5.s() + " " + 
						destValue.s());                   
			programSupport.qExcept("RIGA");                              
		};                                       		
	}   
	
	/**
	 * Turns the template in sql into the final statement through successive placeholder
	 * replacements, then prepares it and opens the cursor. Each g49 call reads £g49si, and the
	 * text is read back only at the end. Example with file F, field C, blank condition and
	 * template 2: the result is, apart from padding, "SELECT DISTINCT C, COUNT(*) FROM F WHERE
	 * (C=C) GROUP BY C".
	 */
	public void pos_sql() {                                                        
		// COSTRUZIONE PRINCIPALE DELLA SELECT        
		// &K1 DIVENTA IL NOME DEL FILE, &K2 IL CAMPO
		g49Module.£g49fu.eval("SOS");                                      
		g49Module.£g49me.eval("SSI");                                      
		g49Module.£g49si.eval(sql);                                         
		g49Module.£g49sc.eval("&K1");                                      
		g49Module.£g49sd.eval(fileName);                                    
		g49Module.£g49();
		
		g49Module.£g49sc.eval("&K2");                                      
		g49Module.£g49sd.eval(fieldName);                                    
		g49Module.£g49();                                         
		
		g49Module.£g49sc.eval("&K2");                                      
		g49Module.£g49sd.eval(fieldName);                                    
		g49Module.£g49();     

		g49Module.£g49sc.eval("&PS");                                  
		// FORMATTO LA CONDIZIONE ADDIZIONALE SE IMPOSTATA                                   
		if(whereClause.ne(Specials.BLANKS)){                            
			g49Module.£g49sd.eval(whereClause);                               
			g49Module.£g49();                                 
		}else{                                                   
			// With no condition, "C=C" is put in so that the parenthesised "(&PS)" in the
			// templates stays valid SQL.
			g49Module.£g49sd.eval(fieldName.qTrim().s() + "=" + fieldName.qTrim().s());                                   
			g49Module.£g49();                                 
		};                                                          

		g49Module.£g49sc.eval("&K5");                                      
		g49Module.£g49sd.eval(destValue);                                    
		g49Module.£g49();                                         
		g49Module.£g49sc.eval("&K4");                                      
		// The template puts &K4 inside single quotes, so inner quotes are doubled: O'X becomes
		// O''X.
		g49Module.£g49sd.eval(originalValue.s().replace("'", "''"));                                    
		g49Module.£g49();  
		
		g49Module.£g49sc.eval("&K2");                                      
		g49Module.£g49sd.eval(fieldName);                                    
		g49Module.£g49();  			
		// The substituted text replaces the template; imp_fin later returns it in £funw2.
		sql.eval(g49Module.£g49si);                                                      
		
		// Closing first drops any cursor still open from an earlier call, because the same cursor
		// is reused for every prepare.
		cursor.close(); 
		s1.prepare(sql);
		// Only negative SQLCODEs count as failures here; positive warnings go on to the open.
		if(databaseSupport.sqlca.sqlcod.lt(0)){                                        
			errorIndicator.eval(Specials.ON);                                                     
			sqlCode.eval(databaseSupport.sqlca.sqlcode);                             
			messageFile.eval("QSQLMSG");                             
			messageId.eval("SQL" + programSupport.qEditc(sqlCode, "X").s());                       
			messageValue.eval("");                                       
			return;                                     
		};                                                          
		cursor.open();
		if(databaseSupport.sqlca.sqlcod.lt(0)){                                        
			errorIndicator.eval(Specials.ON);                                                     
			sqlCode.eval(databaseSupport.sqlca.sqlcode);                             
			messageFile.eval("QSQLMSG");                             
			messageId.eval("SQL" + programSupport.qEditc(sqlCode, "X").s());                       
			messageValue.eval("");                                       
			return;                                     
		};                                                          
	}    		
	
	/**
	 * Fetches the next row into originalValue (the field value) and recordNumber (its count). Both
	 * end of data (100) and negative codes set errorIndicator without a message, and each caller
	 * decides what to report.
	 */
	public void let_sql() {    
		cursor.next(originalValue, recordNumber);
		if(databaseSupport.sqlca.sqlcod.lt(0) ||
				databaseSupport.sqlca.sqlcod.eq(100)){                                       
			errorIndicator.eval(Specials.ON);                                                    
		};
	}
	
	/**
	 * Updates one value: let_ali finds the destination, and any message it sets (no value, no
	 * alias, invalid destination, or destination equal to the original) is shown as an INFO
	 * message instead of updating. That path leaves errorIndicator unchanged.
	 */
	public void fun_upd_sin() {                                              
		let_ali();                                      
		if(messageId.ne("")){                                        
		dmsModule.£dmsaz.eval("1");                                          
		dmsModule.£dmsti.eval("INFO");                                          
		dmsModule.£dmsfi.eval(messageFile);                                      
		dmsModule.£dmsme.eval(messageId);                                        
		dmsModule.£dmsva.eval(messageValue);                                     
		dmsModule.£dmsg();                                          
		return;                             
		}else{                                                   
		// I VALORI SONO RACCHIUSI TRA APICI: RADDOPPIO GLI APICI INTERNI
		sql.eval("UPDATE " + fileName.qTrim().s() + " " + 
		"SET " + fieldName.qTrim().s() + "='" + destValue.qTrim().s().replace("'", "''") + "' " + 
		"WHERE " + fieldName.qTrim().s() + "='" + originalValue.qTrim().s().replace("'", "''") + "' ");
		
		if(whereClause.ne(Specials.BLANKS)){                             
			// The extra condition is added with AND, so it narrows the rows updated in the same
			// way it narrowed the scan.
			sql.eval(sql.qTrim().s() + " AND " + whereClause.qTrim().s() + " ");
		};                                                          
		// CONFERMA DELL'UTENTE PRIMA DELL'AGGIORNAMENTO
		dmsModule.£dmsaz.eval("1");                                          
		dmsModule.£dmsti.eval("CONF");                                       
		dmsModule.£dmsfi.eval("");                                           
		dmsModule.£dmsme.eval("");                                           
		dmsModule.£dmstt.eval("Stringa SQL");                               
		dmsModule.£dmste.eval(sql);                                         
		dmsModule.£dmsg();                                          
		if(dmsModule.£dmsrc.ne("F06")){                                        
			return;                             
		};                                                          
		updateStatement.prepare(sql);
		updateStatement.execute();
		// Any non-zero SQLCODE is an error here, including 100 when no row matched, which is
		// reported as SQL0100.
		if(databaseSupport.sqlca.sqlcod.ne(0)){                                        
			errorIndicator.eval(Specials.ON);                                                     
			sqlCode.eval(databaseSupport.sqlca.sqlcode);                             
			messageFile.eval("QSQLMSG");                             
			messageId.eval("SQL" + programSupport.qEditc(sqlCode, "X").s());                       
			messageValue.eval("");                                       
		};                                     
		};                                        
	} 

	/**
	 * Updates every distinct value in two phases: first the whole scan is written to the work
	 * file, then the work file is read back and each value goes through fun_upd_sin. Indicator 90
	 * records whether at least one value was written.
	 */
	public void fun_upd_all() {                                              
		if(programSupport.qOpen(workFile).b()){                                  
			workFile.close();                          
		};                                                          
		workName.eval("B£CWK3");                                           
		logFlag.eval(Specials.BLANKS);                                            
		// Called with the work name before the file is reopened for writing, so this run's values
		// are written through a freshly opened file.
		programSupport.qCall("B£WK20CL", workName, logFlag);                    
		programSupport.qIN.get(90).eval(Specials.OFF);                                         
		workFile.open();                                        
		fun_sca_pos();                                   
		if(errorIndicator.eq(Specials.ON)){                                        
			return;                             
		};                                                          
		// SCRIVO NEL WORK I VALORI TROVATI
		counter1.eval(1);                                                   
		// The scan loop ends when fun_sca_let sets errorIndicator, which happens at end of data or
		// on an SQL error. If the first fetch finds nothing, the SQL0100 message stays and
		// indicator 90 stays off, so the update phase is skipped.
		while(programSupport.qRunnable()){                               
			fun_sca_let();                                
			if(errorIndicator.eq(Specials.ON)){                                       
				break;                           
			};                                                         
			workRecord.clear();                                   
			workRecord.btkey1.eval(originalValue);                                      
			workFile.write();                              
			programSupport.qIN.get(90).eval(Specials.ON);                                          
			counter1.plus(1);                                               
		};                                                          
		workFile.close();                                       
		if(programSupport.qIN.get(90).b()){                                             
			savedErrorIndicator.eval(Specials.OFF);                                              
			savedMessageFile.eval("");                                        
			savedMessageId.eval("");                                          
			savedMessageValue.eval("");                                       
			workFile.open();                                     
			// LOVAL positions before the first key, so the read loop starts from the first stored
			// value.
			workFile.setll(Specials.LOVAL);                                      
			// AGGIORNO UN VALORE ALLA VOLTA, CONSERVANDO L'ULTIMO ERRORE
			counter2.eval(1);                                               
			while(programSupport.qRunnable()){                            
					workFile.read();       
					if(programSupport.qEof(workFile).b()){                                
						break;                        
					};                                                      
					// Reset for each value so one failed value does not stop the next; each value
					// still asks for its own confirmation in fun_upd_sin.
					errorIndicator.eval(Specials.OFF);                                          
					messageFile.eval("");                                    
					messageId.eval("");                                      
					messageValue.eval("");                                   
					originalValue.eval((QString) workRecord.btkey1);                                  
					fun_upd_sin();                                     
					if(errorIndicator.eq(Specials.ON)){                                     
						// Only failures are saved, so the last failing value wins. For example, if
						// A succeeds, B fails with SQL0100 and C succeeds, the caller receives
						// SQL0100 with errorIndicator on.
						savedErrorIndicator.eval(errorIndicator);                                   
						savedMessageFile.eval(messageFile);                             
						savedMessageId.eval(messageId);                               
						savedMessageValue.eval(messageValue);                           
					};                                                      
					if(programDs.t$pgmb.ne(Specials.BLANKS)){                                   
						line.eval(translation1.s() + ": " + 
								fileName.s() + " " + 
								translation2.s() + ": " + 
								fieldName.s() + " " +
								translation3.s() + ": " + 
								objectType.s() + " " + 
								translation4.s() + ": " + 
								originalValue.s() + " " + 
								translation5.s() + " " + 
								destValue.s() + " " + 
								translation8.s() + ": " + 
								messageId.s());                            
						tst_ovf();   
						programSupport.qExcept("RIGA");                      
					};                                                
					counter2.plus(1);                                     
			};                                               
			workFile.close();                                    
			// Restoring the saved state gives the caller an error whenever any update failed, even
			// if later ones worked; with no failures the outcome is OFF with blank messages.
			errorIndicator.eval(savedErrorIndicator);                                               
			messageFile.eval(savedMessageFile);                                        
			messageId.eval(savedMessageId);                                          
			messageValue.eval(savedMessageValue);                                       
		};                                      
	}                                         
	               
	/**
	 * Finds the destination for originalValue. It reports problems only through the message
	 * fields, leaving errorIndicator alone, which is why callers test messageId.
	 */
	public void let_ali() {                                                   
		destValue.clear(); 
		
		// A blank original value gives BAS1004 with the object type as its value, and no lookup is
		// made.
		if(originalValue.eq("")){                                            
			messageFile.eval("");                                     
			messageId.eval("BAS1004");                                     
			messageValue.eval(objectType);                               
			return;                                             
		};                                               
		// CERCO IL VALORE DI DESTINAZIONE TRA GLI ALIAS
		aliasListModule.£c£afu.eval("DER");                                    
		aliasListModule.£c£ame.eval("");                                       
		aliasListModule.£c£at1.eval("OG");                                     
		aliasListModule.£c£ao1.eval(objectType);                               
		aliasListModule.£c£at2.eval("**");                                     
		aliasListModule.£c£ao2.eval(originalValue);                            
		aliasListModule.£c£as2.eval(secondCode);                               
		aliasListModule.£c£aco.eval(contCode);                                 
		aliasListModule.£c£aal.clear();                                    
		aliasListModule.£c£al();                                        
		if(programSupport.qIN.get(35).eq(Specials.ON)){                                           
			messageFile.eval("MSGC£");                                
			messageId.eval("ALI0002");                                
			messageValue.eval(objectType.qTrim().s() + " " + originalValue.qTrim().s());        
			return;                             
		};                                 
		destValue.eval((QString) aliasListModule.£c£aal);                                   
		if(destValue.ne("")){                                           
			// CONTROLLO CHE IL VALORE DI DESTINAZIONE ESISTA
			decModule.£dectp.eval((QString) objectType.qSubst(1, 2));  
			decModule.£decpa.eval((QString) objectType.qSubst(3,10));  
			decModule.£deccd.eval(destValue);                               
			decModule.£dec();                                
			if(programSupport.qIN.get(35).eq(Specials.ON)){                                          
				messageFile.eval("");                                 
				messageId.eval("BAS1005");                                 
				messageValue.eval(objectType.qTrim().s() + " " + destValue.qTrim().s());        
				return;                           
			};                                               
		};                                                  
		// A destination equal to the original is flagged with ALI0003, which makes fun_upd_sin
		// skip an update that would change nothing.
		if(originalValue.eq(destValue)){                                   
			messageFile.eval("MSGC£");                                
			messageId.eval("ALI0003");                                
			messageValue.eval(objectType.qTrim().s() + " " + destValue.qTrim().s());        
		};                                                  
	}   
	                                                    
	/**
	 * Packs the results into the caller's parameters. The output subfields £funk5 and £funk6 are
	 * cleared first, so on error they come back blank and the other subfields keep the caller's
	 * values.
	 */
	public void imp_fin(){                                                
		functionModule.£fund1.eval(savedFunw1);                                             
		functionModule.£funw2.eval(savedFunw2);                                             
		functionModule.£fund1.£fun35.eval(errorIndicator);                                               
		functionModule.£funfi.eval(messageFile);                                         
		functionModule.£funms.eval(messageId);                                           
		functionModule.£fund1.£funs1.eval(messageValue);                                       
		functionModule.£fund1.£funk5.eval("");  
		functionModule.£fund1.£funk6.eval("");                                       
		// Output fields are filled only when errorIndicator is OFF: the object type only if the
		// caller left it blank, the original value only for SCA (where it is the fetched row), and
		// always the action code, destination, count and final SQL.
		if(functionModule.£fund1.£fun35.eq(Specials.OFF)){                                          
			if(functionModule.£fund1.£funk2.eq("")){                                 
				functionModule.£fund1.£funk2.eval(objectType);                      
			};                                               
			if(functionModule.£funfu.eq("SCA")){                                              
				functionModule.£fund1.£funk3.eval(originalValue);               
			};                                               
			functionModule.£fund1.£funk4.eval(actionCode);                          
			functionModule.£fund1.£funk5.eval(destValue);                           
			functionModule.£fund1.£funk6.eval(recordNumber);                                       
			functionModule.£funw2.eval(sql);                                       
		};
		// £fund1 is copied back into £funw1 because the caller reads the packed area, not the
		// structure.
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	                                                      
	/**
	 * When the overflow indicator is on, a heading is printed through "TESTA" and the indicator is
	 * reset, so the next overflow starts a new heading.
	 */
	public void tst_ovf() {                                                  
		if(programSupport.qINOF.b()){                                               
			programSupport.qExcept("TESTA");                             
			programSupport.qINOF.eval(Specials.OFF);                                            
		};                                                      
	}	                                                      
	
		/**
		 * Prepares translations and the optional log. Labels are translated only when the language
		 * parameter ££b£2i is non-blank.
		 */
		public void £inizi() {
			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
			programDs.clear();
      // Asks for the "PGM" settings of the program named in £pdsnp. With indicator 35 on,
      // programDs stays cleared and no log is printed.
      ritesModule.£ritst.eval("PGM");                                           
      ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);                        
      ritesModule.£rites(); 
      if(programSupport.qIN.get(35).eq(Specials.OFF)){                           
      	programDs.eval((QString) ritesModule.£ritli);
      }; 

			// APRO LA STAMPA DEL LOG SE RICHIESTA
			if(programDs.t$pgmb.ne(Specials.BLANKS)){                           
				// The open is attempted only when the file is not already open; the empty branch
				// leaves an open file as it is.
				if(programSupport.qOpen(printFile).b()){                               
				}else{                                                   
					printFile.open();                          
				};                                                      
				// After a good open, the overflow indicator is set ON so that the first detail
				// line prints a heading. If the open failed, programDs is cleared, which turns off
				// every later log line.
				if(!programSupport.qError().b()){                                           
					programSupport.qINOF.eval(Specials.ON);                                        
					separatorLine.eval(programSupport.qAll("-"));        
				}else{                                                   
					programDs.clear();          
				};                                          
			};                                               
		} 

	/**
	 * Sends each label array to the translation call and copies the result back in place. Both
	 * calls use object type "OJ*PGM", this program's code and the language ££b£2i, and differ only
	 * in the label set (SK_TXT, SK_$TR) and the array. The element count comes from qElem, so the
	 * full dimensions of 10 and 20 are passed.
	 */
	public void £iniztr() {
		
			// TRADUZIONE DELLE LABELS SK_TXT
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                                              
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                                           
			transferModule.£a£bdsi.£a£bi_co.eval(programCode);                                        
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);                               
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");                                              
			transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");                                           
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                                                
			transferModule.£a£bio.eval(textLabels);                                                   
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));                        
			transferModule.£a£b(); 
			textLabels.eval(transferModule.£a£bio);
			// TRADUZIONE DELLE LABELS SK_$TR
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                                              
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                                           
			transferModule.£a£bdsi.£a£bi_co.eval(programCode);                                        
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");                                              
			transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");                                           
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                                                
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                                                
			transferModule.£a£bio.eval(translationLabels);                                            
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(translationLabels));                
			transferModule.£a£b();  
			translationLabels.eval(transferModule.£a£bio);
	}                                      

/**
 * Overlays the 100-character settings area: one-character flags at positions 1 to 4, a
 * 30-character field over positions 5-34, and one more flag at position 35.
 */
public static class PGM$DS extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
	
  @Overlay(position = 1)                                                                         
  @DataDef(length = 1)                                       
  public QCharacter t$pgma;                                            

  @Overlay(position = 2)                                                                         
  //  SE IMPOSTATO STAMPA IL LOG
  @DataDef(length = 1)                                       
  public QCharacter t$pgmb;                                               

  @Overlay(position = 3)                                                                         
  @DataDef(length = 1)                                       
  public QCharacter t_pgmc;                                       

  @Overlay(position = 4)                                                                         
  @DataDef(length = 1)                                       
  public QCharacter t_pgmd;                                               

  @Overlay(position = 5)                                                                         
  @DataDef(length = 30)                                       
  public QCharacter t_pgme;                                            

  @Overlay(position = 35)                                                                         
  @DataDef(length = 1)                                       
  public QCharacter t_pgmf;                                            
}
}
