/*
 * Extracts session log records from JALOGT0F for a UI request and sends them out through the JAX
 * module, either as detail rows or as objects. _main runs imp0, calls JALOG1, then ese0 and fin0.
 * ese0 calls posi, which builds a SELECT string in query and uses inzsq and firstClause to join
 * the conditions. It then calls redd in a loop to fetch each key, chains jalogtr by j1idog, and
 * emits one output entry per record. When £uibpg is "TRE", each record becomes an object entry;
 * otherwise, if the method starts with "DET", each becomes a pipe-delimited row with computed
 * elapsed time.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** Estrazione Logs Sessione */

@Program(name="JASER_03")
public class JASER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the single label G9MAIN, which _main marks just before setting the INRT indicator on.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule					muModule;
	@Inject private BaseModule 					bModule;
	@Inject private ua3JAX 						jaxModule;
	@Inject private ua3K04 						k04Module;
	@Inject private ua3G61 						g61Module;
	@Inject private UserInterface 						uiModule;
	@Inject private ua3JA 						jaModule;
	@Inject private UserInterfaceBase 						uibModule;
	@Inject private ua3G96 						g96Module;
	@Inject private ProcedureCallModule 						j15Module;
	@Inject private ua3DMS 						dmsModule;
	@Inject private ua3DEC 						decModule;
	@Inject private ua3FUN 						funModule;
	@Inject private OavModule 						oavModule;
	@Inject private ua3RITES 					ritesModule;
	@Inject private ua3Aua3B 					transferModule;			// Transfer data
	@Inject private ProgramCallModule  					g52Module;				// SQL reader
	@Inject private ua3G79  					g79Module;				// Dates difference
	@Inject private ua3DA8  					da8Module;				// Operations with dates
	@Inject private ua3PRC						prcModule;
	
	/**
	 * Keyed by j1idog, it is chained once per fetched key in ese0 and once in posi to resolve the
	 * session given in £uibk5.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;
	
	@DataDef(length=10, value="JASER_03  ")
	private QCharacter programName;						// Program name
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFileName;					// Source file name
 
	// Column definitions
	@DataDef(dimension=20, length=100, values={
			"J1COD1    Id Sess.Lo                                         10",
			"J1WEUT    Utente                                             10",
			"J1WEMS    Messaggio                                          10",
 			"J1WEFU    Funzione                                           10",
 			"J1WEME    Metodo                                             10",
 			"J1ASLA    Lavoro                                             10",
 			"J1ASUT    Utente                       OJ*USRPRF             10",
 			"J1ASNR    Sessione                                            6",
 			"J1AMBI    Ambiente                     TAB£U                 10",
 			"J1DTIN    Data inizio                  D8*YYMD                8",
 			"J1ORIN    Ora inizio                                          8",
 			"J1DTUL    Data ultima                  D8*YYMD                8",
 			"J1ORUL    Ora ultima                                          8",
 			"J1DTFI    Data fine                    D8*YYMD                8",
 			"J1ORFI    Ora fine                                            8",
 			"NNN080    Secondi                      NR                     8",
 			"NNN083    Ore                          NR                     8",
			"J1IDOG    Identificativo                                     15"
	}) 
	private QArray<QCharacter> file;

	// Work fields
	@DataDef(length=200)
	private QCharacter query;							// SQL query
	/**
	 * Set for each record from £g79oe in the g79 result; emitted with edit code K in the detail
	 * row.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal secondsElapsed;					// Seconds elapsed from start to finish
	/**
	 * Seconds divided by 3600, so 5400 seconds gives 1.500 with the three decimals this field
	 * holds.
	 */
	@DataDef(precision=8, scale=3, packed=true)
	private QDecimal hoursElapsed;						// Hours elapsed from start to finish
	/**
	 * Filled by £inizi from £da8on, which results from running £da8 on £udsmg with quantity -10
	 * and unit code "SG" in *YYMD form; posi uses it as the J1DTIN lower bound.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal startDate;							// Start date
	@DataDef(length=10)
	private QCharacter dmsRelease;						// DMS Release
	@DataDef(length=10)
	private QCharacter dmsPath;							// DMS Path
	/**
	 * Starts at 1 before the read loop in ese0 and goes up by one for each record processed.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;						// Record counter
	/**
	 * Tracks how conditions are joined. "P" means none has been added yet, "1" means WHERE was
	 * written, and blank means at least one AND was written.
	 */
	@DataDef(length=1)
	private QCharacter firstClause;						// WHERE clause state
	
	/**
	 * Entry parameters in call order: the UI data structure, the JA structure, and two more UI
	 * structures.
	 */
	@Entry
	public QData[] _params () { return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }; }
	
	/**
	 * The order matters: imp0 prepares JAX output before ese0 writes rows, and fin0 closes it
	 * afterward.
	 */
	@Main
	public void _main() {
		
		imp0();
		
		// Calls JALOG1 with an empty parameter list between setup and extraction.
		programSupport.qCall("JALOG1", new QData[] {
		});
		
		ese0();
		
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Runs the column transfer only when ££b£2i is non-blank. It then computes startDate,
	 * initialises the JAX module, and sets the DMS release to "02.00" with a blank path.
	 */
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-10);
		da8Module.£da8();
		startDate.eval(da8Module.£da8on);
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
	
	/**
	 * Loads the transfer structure with function "TRA", object type OJ*PGM, this program's name,
	 * the ££b£2i value and the "£JAXSWK"/"FILE" descriptors. It then passes all elements of file
	 * in and copies the returned array back, so the column definitions can be replaced before they
	 * are used as the header.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("FILE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(file);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(file));
		transferModule.£a£b();
		file.eval(transferModule.£a£bio);
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Writes the header only when £uibpg is not "TRE" and the method starts with "DET". The
	 * closing call at the end uses the same test, so header and trailer always come in pairs.
	 */
	public void ese0() {
		
		// Prima riga con i titoli delle colonne
		if (uibModule.£uibds.£uibpg.ne("TRE") && uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			// Position 40 for 10 characters is where the object type sits in each column
			// definition, as in "OJ*USRPRF" on the J1ASUT entry. This step changes that slot for
			// element 2 according to whether the origin is LOC or WEB.
			if (uibModule.£uibds.£uibk1.eq("LOC")) ((QCharacter)file.get(2)).qSubst(40, 10).eval("OJ*USRPRF");
			if (uibModule.£uibds.£uibk1.eq("WEB")) ((QCharacter)file.get(2)).qSubst(40, 10).eval("TAJAU");
			
			jaxModule.£jaxswk.eval(file);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		// Must run before the loop, because it builds and submits the query whose rows redd then
		// fetches.
		posi();
		
		recordCounter.eval(1);
		
		// Stops when the runtime says it can no longer run, or when the reader reports "FINE"
		// after the last row.
		while (programSupport.qRunnable()) {
			
			redd();
			
			if (g52Module.£g52ms.eq("FINE")) break;
			
			((JALOGT4L)(Object)jalogtr.get()).j1idog.eval(g52Module.£g52rd);
			jalogtr.chain(((JALOGT4L)(Object)jalogtr.get()).j1idog);
			
			if (uibModule.£uibds.£uibpg.ne("TRE")) {
			
				// Passes the start date and time and the end date and time of the session with
				// function and method "CAL" and format "224". The elapsed seconds come back in
				// £g79oe.
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(((JALOGT4L)(Object)jalogtr.get()).j1dtin);
				g79Module.£g79di.£g79ic.eval(((JALOGT4L)(Object)jalogtr.get()).j1dtfi);
				g79Module.£g79di.£g79ib.eval(((JALOGT4L)(Object)jalogtr.get()).j1orin);
				g79Module.£g79di.£g79id.eval(((JALOGT4L)(Object)jalogtr.get()).j1orfi);
				g79Module.£g79di.£g79if.eval("224");
				g79Module.£g79();
				
				secondsElapsed.eval(g79Module.£g79do.£g79oe);
				hoursElapsed.eval(g79Module.£g79do.£g79oe.d() / 3600.0);
				
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
					// Field order matches the column definitions in file: 15 record fields, then
					// seconds and hours, then the identifier. Every field, including the last, is
					// followed by "|". Dates and times are edited with edit words, and the session
					// number is converted with qChar.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder()
							.append(((JALOGT4L)(Object)jalogtr.get()).j1cod1.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1weut.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1wems.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1wefu.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1weme.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1asla.qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1asut.qTrim().s())
							.append("|")
							.append(programSupport.qChar(((JALOGT4L)(Object)jalogtr.get()).j1asnr, null).qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1ambi.qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1dtin, "0        ").qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1orin, "0  :  :  ").qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1dtul, "0        ").qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1orul, "0  :  :  ").qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1dtfi, "0        ").qTrim().s())
							.append("|")
							.append(programSupport.qEditw(((JALOGT4L)(Object)jalogtr.get()).j1orfi, "0  :  :  ").qTrim().s())
							.append("|")
							.append(programSupport.qEditc(secondsElapsed, "K").qTrim().s())
							.append("|")
							.append(programSupport.qEditc(hoursElapsed, "K").qTrim().s())
							.append("|")
							.append(((JALOGT4L)(Object)jalogtr.get()).j1idog.qTrim().s())
							.append("|")
							.toString());
					
					// Adds the assembled row to the output; non-DET methods compute the times but
					// add no row.
					jaxModule.£jax_arig();
				}
			}
			else {
			
			    // In "TRE" mode each record becomes an object of type "**" keyed by j1idog. Its
			    // description joins job, user, session number, web user, environment, and start
			    // date and time with single spaces.
			    jaxModule.£jaxdsogg.£jaxt1.eval("**");
			    jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			    jaxModule.£jaxdsogg.£jaxk1.eval((QString)((JALOGT4L)(Object)jalogtr.get()).j1idog);
			    jaxModule.£jaxdsogg.£jaxd1.eval(
	        			new StringBuilder()
	        			.append(((JALOGT4L)(Object)jalogtr.get()).j1asla.qTrim().s())
	        			.append(" ")
	        			.append(((JALOGT4L)(Object)jalogtr.get()).j1asut.qTrim().s())
	        			.append(" ")
	        			.append(programSupport.qChar(((JALOGT4L)(Object)jalogtr.get()).j1asnr, null).qTrim().s())
	        			.append(" ")
	        			.append(((JALOGT4L)(Object)jalogtr.get()).j1weut.qTrim().s())
	        			.append(" ")
	        			.append(((JALOGT4L)(Object)jalogtr.get()).j1ambi.qTrim().s())
	        			.append(" ")
	        			.append(programSupport.qChar(((JALOGT4L)(Object)jalogtr.get()).j1dtin, null).qTrim().s())
	        			.append(" ")
	        			.append(programSupport.qChar(((JALOGT4L)(Object)jalogtr.get()).j1orin, null).qTrim().s())
	        			.append(" ")
	        			.toString());
	         	jaxModule.£jax_addo();
		    }

			recordCounter.plus(1);
		}
		// Closes the detail block opened before the loop, under the identical condition.
		if (uibModule.£uibds.£uibpg.ne("TRE") && uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) jaxModule.£jax_arig_f();
	}

	/**
	 * Reads the next record
	 */
	public void redd() {
		
		// Function "LET" with a blank method. £g52ss is copied into the first element of £52s
		// before each call, so the reader gets its state back on every fetch.
		g52Module.£g52fu.eval("LET");
		g52Module.£g52me.eval(RPJProgramSupport.Specials.BLANKS);
		((QCharacter)g52Module.£52s.get(1)).eval(g52Module.£g52ss);
		g52Module.£g52();
		
	}
	
	/**
	 * Resets firstClause and query on every call, so conditions never carry over. When £uibk5 is
	 * blank, it adds optional origin, web user, session and start-date filters. Otherwise it
	 * filters on the job, user and session number of the log record whose key is £uibk5. Single
	 * quotes in values are doubled to keep the literals intact. For example, origin "WEB" with no
	 * user and no session gives "SELECT * FROM JALOGT0F WHERE J1ORIG='WEB' AND J1DTIN>=" followed
	 * by startDate.
	 */
	public void posi() {

		firstClause.movel("P");
		
    	g52Module.£g52fu.eval("IN2");
		g52Module.£g52me.eval(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52ds.£g52fl.eval("JALOGT0F");		// Open sql
		g52Module.£g52ds.£g52ca.eval("*");
		query.eval("SELECT * FROM JALOGT0F");
		if (uibModule.£uibds.£uibk5.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Origin
			if (uibModule.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				inzsq();
				query.eval(
						new StringBuilder(query.qTrim().s())
						.append(" ")
						.append("J1ORIG")
						.append("=")
						.append("'")
						.append(uibModule.£uibds.£uibk1.s().replace("'", "''"))
						.append("'")
						.toString()
				);
			}
			// Web user
			if (uibModule.£uibds.£uibt2.eq("TA")
				&& (uibModule.£uibds.£uibp2.eq("B£U") || uibModule.£uibds.£uibp2.eq("JAU"))
				&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)
			) {
				// Applies only when slot 2 has type "TA", parameter "B£U" or "JAU", and a
				// non-blank code.
				inzsq();
				query.eval(
						new StringBuilder(query.qTrim().s())
						.append(" ")
						.append("J1WEUT")
						.append("=")
						.append("'")
						.append(uibModule.£uibds.£uibk2.s().replace("'", "''"))
						.append("'")
						.toString()
				);
			}
			// Session
			if (uibModule.£uibds.£uibt3.eq("TA")
				&& uibModule.£uibds.£uibp3.qSubst(1, 3).eq("B£W")
				&& uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)
			) {
				// The parameter check looks only at the first three characters, so any parameter
				// starting with "B£W" qualifies.
				inzsq();
				query.eval(
						new StringBuilder(query.qTrim().s())
						.append(" ")
						.append("J1LIVE")
						.append("=")
						.append("'")
						.append(uibModule.£uibds.£uibk3.s().replace("'", "''"))
						.append("'")
						.toString()
				);
			}
			// Sessions starting date
			if (uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS) &&				// No user
					uibModule.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)) {		// No session name
				// The date bound is added only when neither a user nor a session code is given, so
				// a named user or session is searched over all dates.
				inzsq();
				query.eval(
						new StringBuilder(query.qTrim().s())
						.append(" ")
						.append("J1DTIN")
						.append(">=")
						.append(programSupport.qChar(startDate, null).s())
						.toString()
				);
			}
		} else if (uibModule.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			((JALOGT4L)(Object)jalogtr.get()).j1idog.eval((QString)uibModule.£uibds.£uibk5);
			jalogtr.chain(((JALOGT4L)(Object)jalogtr.get()).j1idog);
			
			// When no record has that key, the job name becomes HIVAL, so the query filters on
			// that value rather than on whatever the buffer held.
			if (!programSupport.qFound(jalogtr).b()) ((JALOGT4L)(Object)jalogtr.get()).j1asla.eval(RPJProgramSupport.Specials.HIVAL);
			
			inzsq();
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("J1ASLA")
					.append("=")
					.append("'")
					.append(((JALOGT4L)(Object)jalogtr.get()).j1asla.s().replace("'", "''"))
					.append("'")
					.toString()
			);
			
			inzsq();
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("J1ASUT")
					.append("=")
					.append("'")
					.append(((JALOGT4L)(Object)jalogtr.get()).j1asut.s().replace("'", "''"))
					.append("'")
					.toString()
			);
			
			inzsq();
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("J1ASNR")
					.append("=")
					.append(programSupport.qChar(((JALOGT4L)(Object)jalogtr.get()).j1asnr, null).s())
					.toString()
			);
			
		}
		
		// Only records with J1TREC = 'C' for COL methods
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COL")) {
			// Looks at characters 5 to 7 of the method. Because it is added last, it is joined
			// with AND unless it is the only condition.
			inzsq();
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("J1TREC")
					.append("=")
					.append("'C'")
					.toString()
			);
		}
		
		// Moves the finished query into £52s from element 1, then calls the reader with the "IN2"
		// setup set earlier in this method.
		g52Module.£52s.movea(1, query);      
		g52Module.£g52();

	}
	
	/**
	 * Must be called before each condition is appended. The first call adds "WHERE" and moves "P"
	 * to "1"; later calls add "AND" and leave the state at blank. Each step trims query first, so
	 * exactly one space separates the parts.
	 */
	public void inzsq() {
		
		if (firstClause.eq("P")) {
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("WHERE")
					.append(" ")
					.toString()
			);
			firstClause.eval("1");
		} else if (firstClause.eq("1")) {
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("AND")
					.append(" ")
					.toString()
			);
			firstClause.eval(" ");
		} else {
			query.eval(
					new StringBuilder(query.qTrim().s())
					.append(" ")
					.append("AND")
					.append(" ")
					.toString()
			);
		}
		
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * Handles slots 2, 3 and 4 the same way: each slot with a non-blank type is added as an object
	 * with its type, parameter and code, closed with "/>".
	 */
	public void tstdec() {
    	if (uibModule.£uibds.£uibt2.ne(RPJProgramSupport.Specials.BLANKS)) {
    		jaxModule.£jaxdsogg.£jaxt1.eval((QString)uibModule.£uibds.£uibt2);
    		jaxModule.£jaxdsogg.£jaxp1.eval((QString)uibModule.£uibds.£uibp2);
    		jaxModule.£jaxdsogg.£jaxk1.eval((QString)uibModule.£uibds.£uibk2);
    		jaxModule.£jaxdsogg.£jaxen.eval("/>");
    		jaxModule.£jax_addo();
    	}
    	if (uibModule.£uibds.£uibt3.ne(RPJProgramSupport.Specials.BLANKS)) {
    		jaxModule.£jaxdsogg.£jaxt1.eval((QString)uibModule.£uibds.£uibt3);
    		jaxModule.£jaxdsogg.£jaxp1.eval((QString)uibModule.£uibds.£uibp3);
    		jaxModule.£jaxdsogg.£jaxk1.eval((QString)uibModule.£uibds.£uibk3);
    		jaxModule.£jaxdsogg.£jaxen.eval("/>");
    		jaxModule.£jax_addo();
    	}
    	if (uibModule.£uibds.£uibt4.ne(RPJProgramSupport.Specials.BLANKS)) {
    		jaxModule.£jaxdsogg.£jaxt1.eval((QString)uibModule.£uibds.£uibt4);
    		jaxModule.£jaxdsogg.£jaxp1.eval((QString)uibModule.£uibds.£uibp4);
    		jaxModule.£jaxdsogg.£jaxk1.eval((QString)uibModule.£uibds.£uibk4);
    		jaxModule.£jaxdsogg.£jaxen.eval("/>");
    		jaxModule.£jax_addo();
    	}
    }
	
	public void £jax_log() {
	}

}
