/*
 * Dispatches a request, chosen by the function and menu codes in j12Module, to routines that
 * create, delete or clear a data queue (*DTAQ) named by searchDs.networkCode in library
 * searchDs.netLocation, or that send data to it chunk by chunk. All routines share the output
 * fields flag35, messageId and file, which imp0 resets before dispatch. Creation checks the object
 * through CheckObject before calling JAJ120CL, deletion runs a built DLTDTAQ command, and clearing
 * and sending both go through the G64 module. Sending pulls successive chunks from the J03 module,
 * wraps each in uicds, logs it through flog when programDs allows, and passes it to G64 until a
 * stop condition.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.JobDisplayModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program JAJ12G; callers must pass the nine fields listed by _params in that order, and
 * three of them (flag35, messageId, file) carry the result back.
 */
@Program(name = "JAJ12G")
public class JAJ12G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label for the common exit point reached after dispatch, just before fin0.
	 */
	public enum TAG {G9MAIN}

	/**
	 * Supplies program calls, the shared indicator array qIN, labels, edit codes and the loop
	 * guard qRunnable used below.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private JobDisplayModule j12Module;
	@Inject private ua3J03 j03Module;
	@Inject private ua3G64 g64Module;
	@Inject private ua3G54 g54Module;
	/**
	 * Executes the command text placed in £exccm; only dtaqdlt uses it.
	 */
	@Inject private ua3EXC commandExecutor;
	@Inject private CheckObject ckoModule;

	/*****************************************************************
	 * Invocation procedure
	 *****************************************************************/
	@Entry
	public QData[] _params() { return new QData[] { j12Module.function, j12Module.menu, j12Module.searchDs, uibModule.£uibds, j12Module.outputDs, j12Module.messageId, j12Module.file, j12Module.flag35, j12Module.flag36 }; }

	/*****************************************************************
	 * Main procedure
	 *****************************************************************/
	@Main
	public void _main() {
		// Outputs are reset first, so a function/menu pair that matches no branch returns flag35
		// '0' with blank message id and file.
		imp0();
		if(j12Module.function.eq("DTAQ")) {
			if(j12Module.menu.eq("CRT")) {
				dtaqcrt();
			}else {
				if(j12Module.menu.eq("DLT")) {
					dtaqdlt();
				}else {
					if(j12Module.menu.eq("CLR")) {
						dtaqclr();
					}
				}
			}
		}else {
			if(j12Module.function.eq("SND")) {
				if(j12Module.menu.eq("FUN")) {
					sndfun();
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

	}

	/********************************************************************
	 * Init di inizializzazione output
	 ********************************************************************/
	public void imp0() {
		// '0' means no error; the error branches set it to '1' together with a message id and a
		// message file.
		j12Module.flag35.eval("0");
		j12Module.messageId.clear();
		j12Module.file.clear();
	}

	/********************************************************************
	 * Termina.
	 ********************************************************************/
	public void fin0() {

	}

	/********************************************************************
	 * Create DTAQ
	 ********************************************************************/
	public void dtaqcrt() {
		// Both the queue name (networkCode) and its library (netLocation) must be non-blank;
		// otherwise MAC0001 in MSGBA is returned.
		if(!(j12Module.searchDs.networkCode.eq("")) && !(j12Module.searchDs.netLocation.eq(""))) {
			// Function and method go blank; the object is identified by library £ckol, type *DTAQ
			// and name £ckon.
			ckoModule.£ckofu.clear();   
			ckoModule.£ckome.clear();   
			ckoModule.£ckol.eval(j12Module.searchDs.netLocation);
			ckoModule.£ckot.eval("*DTAQ");
			ckoModule.£ckon.eval(j12Module.searchDs.networkCode);
			ckoModule.£ckom.clear();
			ckoModule.£cko();
			// A zero £ckor ends the routine with no call and no error; only a nonzero code leads
			// to JAJ120CL.
			if(!(ckoModule.£ckor.ne(0))) {
			}else {
				// JAJ120CL receives library first, then name; any OperatingSystemMessageException
				// it raises becomes BAS1252, whatever its message name.
				try {this.programSupport.qCall("JAJ120CL", new QData[] {j12Module.searchDs.netLocation, j12Module.searchDs.networkCode});
				} catch (OperatingSystemMessageException osme) {
					String messageName = osme.getMessageName();
					switch (messageName) {
					}
					j12Module.flag35.eval("1"   );
					j12Module.messageId.eval("BAS1252");
					j12Module.file.eval("MSGBA" );
				}
			}
		}else {
			j12Module.flag35.eval("1"   );
			j12Module.messageId.eval("MAC0001");
			j12Module.file.eval("MSGBA" );
		}
	}

	/********************************************************************
	 * Eliminazione DTAQ
	 ********************************************************************/
	public void dtaqdlt() {
		if(!(j12Module.searchDs.networkCode.eq("")) && !(j12Module.searchDs.netLocation.eq(""))) {
			// Trimmed values are embedded in the command text, e.g. netLocation 'LIBA      ' and
			// networkCode 'Q1' give 'DLTDTAQ DTAQ(LIBA/Q1)'.
			String dtaqLibrary = j12Module.searchDs.netLocation.qTrim().s();
			String dtaqName = j12Module.searchDs.networkCode.qTrim().s();
			// A name containing a character that would change the command's parameter syntax is
			// rejected with BAS1254 before anything runs.
			if(!isCommandObjectName(dtaqLibrary) || !isCommandObjectName(dtaqName)) {
				j12Module.flag35.eval("1"   );
				j12Module.messageId.eval("BAS1254");
				j12Module.file.eval("MSGBA" );
				return;
			}
			commandExecutor.£exccm.eval("DLTDTAQ DTAQ(" + dtaqLibrary + "/" + dtaqName + ")");
			commandExecutor.£exc_m();
			// The deletion outcome is read from shared indicator 35 right after £exc_m, not from
			// the executor's own fields.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				j12Module.flag35.eval("1"   );
				j12Module.messageId.eval("BAS1254");
				j12Module.file.eval("MSGBA" );
			}
		}else {
			j12Module.flag35.eval("1"   );
			j12Module.messageId.eval("MAC0001");
			j12Module.file.eval("MSGBA" );
		}
	}

	/**
	 * Accepts a non-empty name with no whitespace, control character, parenthesis, slash, quote or
	 * plus; e.g. 'Q1' passes, while 'Q 1' and 'A/B' fail.
	 */
	private boolean isCommandObjectName(String name) {
		if(name == null || name.isEmpty()) {
			return false;
		}
		for(char c : name.toCharArray()) {
			if(Character.isWhitespace(c) || Character.isISOControl(c) || c == '(' || c == ')' || c == '/' || c == '\'' || c == '"' || c == '+') {
				return false;
			}
		}
		return true;
	}

	/********************************************************************
	 * Clear DTAQ
	 ********************************************************************/
	public void dtaqclr() {
		if(!(j12Module.searchDs.networkCode.eq("")) && !(j12Module.searchDs.netLocation.eq(""))) {
			g64Module.£g64fu.eval("CLR");
			g64Module.£g64me.clear();   
			g64Module.£g64cd.eval(j12Module.searchDs.networkCode);
			g64Module.£g64cl.eval(j12Module.searchDs.netLocation);
			g64Module.£g64at.clear(); 
			g64Module.£g64co.clear(); 
			// The key is userStatus followed by amount as stored, padding included; when both are
			// blank £g64ol stays blank, otherwise 'EQ' is passed with the key.
			g64Module.£g64kd.eval(j12Module.searchDs.userStatus.s() + j12Module.searchDs.amount.s());
			if(g64Module.£g64kd.eq("")) {
				g64Module.£g64ol.clear(); 
			}else {
				g64Module.£g64ol.eval("EQ");
			}
			g64Module.£g64();
		}else {
			j12Module.flag35.eval("1"   );
			j12Module.messageId.eval("MAC0001");
			j12Module.file.eval("MSGBA" );
		}
	}

	/********************************************************************
	 * SNDFUN
	 ********************************************************************/
	public void sndfun() {
		// Sending needs all four search fields, since userStatus and amount form the G64 key for
		// every chunk.
		if(!(j12Module.searchDs.networkCode.eq("")) && !(j12Module.searchDs.netLocation.eq("")) && !(j12Module.searchDs.userStatus.eq("")) && !(j12Module.searchDs.amount.eq(""))) {
			// A first J03 call with FMT/D_S works on the UI data structure; its output £j03do
			// becomes the input for the ESE calls that follow.
			j03Module.£j03fu.eval("FMT"                          );
			j03Module.£j03me.eval("D_S"                          );
			j03Module.£j03di.eval(uibModule.£uibds);
			j03Module.£j03();
			j03Module.£j03di.eval(j03Module.£j03do);
			// The first ESE call uses method POS; after each chunk that is sent without error, the
			// method becomes LET for the later calls.
			j03Module.£j03fu.eval("ESE"              );
			j03Module.£j03me.eval("POS"                          );
			// counter numbers chunks from 1; it holds three packed digits and edit code X writes
			// it zero-filled into the 3-byte £uicsq, e.g. 7 becomes '007'.
			counter.clear();
			loopCount.eval(1);
			// The loop ends on a FINE chunk, on an error from J03 or G64, or when qRunnable turns
			// false.
			while (programSupport.qRunnable()) {
				j03Module.£j03();
				if(!(j03Module.£j0335.eq("1"))) {
					counter.eval(counter.i() + 1);
					// uicds is cleared for each chunk so fields of the previous chunk do not carry
					// over.
					uicds.clear();
					uicds.£uicsq.eval(programSupport.qEditc(counter, "X"));
					uicds.£uicd1.eval(j03Module.£j03do);
					g64Module.£g64fu.eval("SND"                                );
					g64Module.£g64me.clear();   
					g64Module.£g64cd.eval(j12Module.searchDs.networkCode);
					g64Module.£g64cl.eval(j12Module.searchDs.netLocation);
					g64Module.£g64at.clear();   
					g64Module.£g64ol.clear(); 
					g64Module.£g64kd.eval(j12Module.searchDs.userStatus.s() + j12Module.searchDs.amount.s());
					// £g54 is called once per chunk; its £g54dt and £g54hr, edited with code X, go
					// to outputDs (so the caller sees those of the last chunk) and to keys £uick1
					// and £uick2.
					g54Module.£g54() ;
					j12Module.outputDs.dateInfo.eval(programSupport.qEditc(g54Module.£g54dt, "X"));
					j12Module.outputDs.outInfo.eval(programSupport.qEditc(g54Module.£g54hr, "X"));
					uicds.£uick1.eval(programSupport.qEditc(g54Module.£g54dt, "X"));
					uicds.£uick2.eval(programSupport.qEditc(g54Module.£g54hr, "X"));
					// A FINE message marks the last chunk: it is sent with control 'FINE', and the
					// loop stops whether G64 fails or not.
					if(j03Module.£j03ms.eq("FINE")) {
						uicds.£uicct.eval("FINE"                                                  );
						g64Module.£g64co.eval(uicds);
						// flog runs before £g64, so a chunk is logged even when sending it then
						// fails.
						flog();
						g64Module.£g64();
						if(g64Module.in35.eq("1")) {
							j12Module.flag35.eval(g64Module.in35);
							j12Module.messageId.eval("BAS1252");
							j12Module.file.eval("MSGBA" );
						}
						break;
					}
					// Every chunk before the last goes with control 'CONT'; a G64 error (in35 '1')
					// returns BAS1252 and stops the loop.
					uicds.£uicct.eval("CONT"                                                  );
					g64Module.£g64co.eval(uicds);
					flog();
					g64Module.£g64();
					if(g64Module.in35.eq("1")) {
						j12Module.flag35.eval( g64Module.in35                                  );
						j12Module.messageId.eval( "BAS1252"                               );
						j12Module.file.eval( "MSGBA"                                       );
						break;
					}
					j03Module.£j03me.eval("LET"                                                       );
					loopCount.plus(1);
				}else {
					// Here £j0335 is '1', so J03's flag, message id and message file are returned
					// unchanged instead of a MSGBA message.
					j12Module.flag35.eval(j03Module.£j0335);
					j12Module.messageId.eval(j03Module.£j03ms);
					j12Module.file.eval(j03Module.£j03fi);
					break;
				}
			}
		}else {
			j12Module.flag35.eval("1"   );
			j12Module.messageId.eval("MAC0001");
			j12Module.file.eval("MSGBA" );
		}
	}

	/**************************************************************************
	 *  SEZIONE  FLOG                                                          *
	 *  ================================================================       *
	 *  ROUTINE   FLOG                                                         *
	 **************************************************************************/
	public void flog() {
		// Logging is skipped unless the second byte of programDs is non-blank; £inizi loads
		// programDs, and when it clears it flog returns at once.
		if(programDs.t$pgmb.eq("")) {
			return;
		}

		jalogt.clear();
		logFunction.eval("INZ");
		logMethod.eval("LOG");
		// INZ is called before the fields below are set, so those fields overwrite anything INZ
		// leaves in jalogt; the filled record then goes to JALOG3 with function OPE.
		programSupport.qCall("JALOG3", new QData[] { logFunction, logMethod, jalogt, logIndicator35 });
		jalogt.j1trec.eval("LOG");
		jalogt.j1orig.eval("LOG" );
		jalogt.j1cod1.eval(muModule.£mu_£pds_1.£pdsnp);
		// The whole uicds is copied, so the log record carries the chunk's sequence number, keys,
		// control word and data.
		jalogt.j1libe.eval(uicds);
		logFunction.eval("OPE");
		logMethod.eval("LOG");
		programSupport.qCall("JALOG3", new QData[] { logFunction, logMethod, jalogt, logIndicator35 });
	}
	
	/**************************************************************************
	 * SEZIONE TRANSFERITORIA                                                 *  
	 **************************************************************************/

	public void £inizi() {
		// The transfer step runs only when paramsDs.££b£2i is non-blank; it refreshes the txt
		// array.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// RITES is asked with type PGM for £pdsnp; with indicator 35 off its £ritli becomes
		// programDs, otherwise programDs is cleared, which turns flog off.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if(!programSupport.qIN.get(35).b())
		{
			programDs.eval(ritesModule.£ritli);
		}else {
			programDs.clear();
		}

	}public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object is identified as type 'OJ*PGM' with code programName ('JAJ12G'), and £a£bi_li
		// comes from the same parameter tested in £inizi.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out in £a£bio with its element count (50, from qElem) and is read back from
		// £a£bio after £a£b returns.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**************************************************************************
	 * DEFINIZIONE COSTANTI STAMPA A VIDEO                                    *
	 **************************************************************************/
	private @DataDef(length=10, value="JAJ12G    ") QCharacter programName;
	private @DataDef(length=10, value="JASRC     ") QCharacter sourceFileName;
	
	// DataStruct
	private @DataDef(length = 100) PGM$DS programDs;

	/**
	 * 100-byte overlay: t$pgma at 1, t$pgmb at 2 (tested by flog), t_pgmc at 3, t_pgmd at 4,
	 * t_pgme at 5–34, t_pgmf at 35; bytes 36–100 are unnamed.
	 */
	public static class PGM$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;		
		public @Overlay(position=1) @DataDef(length=1) QCharacter t$pgma;
		public @Overlay(position=2) @DataDef(length=1) QCharacter t$pgmb;
		public @Overlay(position=3) @DataDef(length=1) QCharacter t_pgmc;
		public @Overlay(position=4) @DataDef(length=1) QCharacter t_pgmd;
		public @Overlay(position=5) @DataDef(length=30) QCharacter t_pgme;
		public @Overlay(position=35) @DataDef(length=1) QCharacter t_pgmf;
	};
	// *UIC *DS
	private @DataDef(length = 30073) UicDataStruct uicds;

	/**
	 * Field lengths sum to 3+2+10+15+15+15+3+10+30000 = 30073, the declared length, so the fields
	 * lie back to back; sndfun fills £uicsq, £uicd1, £uick1, £uick2 and £uicct.
	 */
	public static class UicDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		public @DataDef(length=3) QCharacter £uicir;
		public @DataDef(length=2) QCharacter £uict1;
		public @DataDef(length=10) QCharacter £uicp1;
		public @DataDef(length=15) QCharacter £uick1;
		public @DataDef(length=15) QCharacter £uick2;
		public @DataDef(length=15) QCharacter £uiclv;
		public @DataDef(length=3) QCharacter £uicsq;
		public @DataDef(length=10) QCharacter £uicct;
		public @DataDef(length=30000) QCharacter £uicd1;
	}

	/**
	 * Fifty 100-byte elements exchanged with the transfer module by £iniztr.
	 */
	private @DataDef(dimension = 50, length = 100) QArray<QCharacter>txt;
	/**
	 * Log record built by flog and passed to JALOG3 for both the INZ and the OPE call.
	 */
	private @DataDef(initialized = true) JALOGT0F jalogt;
	private @DataDef(precision=3, packed=true) QDecimal counter;
	private @DataDef(precision=11,packed=true) QDecimal loopCount;
	private @DataDef(length=10) QCharacter logFunction;
	private @DataDef(length=10) QCharacter logMethod;
	private @DataDef(length=1) QCharacter logIndicator35;

}
