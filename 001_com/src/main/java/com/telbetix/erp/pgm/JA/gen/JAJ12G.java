package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.TransferModule;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.CkoModule;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.G54Module;
import com.telbetix.erp.module.Bua3.gen.G61Module;
import com.telbetix.erp.module.Bua3.gen.G64Module;
import com.telbetix.erp.module.Bua3.gen.G96Module;
import com.telbetix.erp.module.Bua3.gen.K04Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.JA.gen.J03Module;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.J12Module;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UibModule;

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

@Program(name = "JAJ12G")
public class JAJ12G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private Bua3Module bua3Module;
	@Inject private TransferModule transferModule;
	@Inject private ua3JAX jaxModule;
	@Inject private K04Module k04Module;
	@Inject private G61Module g61Module;
	@Inject private UiModule uiModule;
	@Inject private JaModule jaModule;
	@Inject private UibModule uibModule;
	@Inject private G96Module g96Module;
	@Inject private J15Module j15Module;
	@Inject private DmsModule dmsModule;
	@Inject private DecModule decModule;
	@Inject private FunctionModule funModule;
	@Inject private OavModule oavModule;
	@Inject private RitesModule ritesModule;
	@Inject private J12Module j12Module;
	@Inject private J03Module j03Module;
	@Inject private G64Module g64Module;
	@Inject private G54Module g54Module;
	@Inject private ua3EXC commandExecutor;
	@Inject private CkoModule ckoModule;

	/*****************************************************************
	 * Invocation procedure
	 *****************************************************************/
	@Entry
	public QData[] _params() { return new QData[] { j12Module.j12fu, j12Module.j12me, j12Module.j12ds, uibModule.uibds, j12Module.j12do, j12Module.j12ms, j12Module.j12fi, j12Module.j1235, j12Module.j1236 }; }

	/*****************************************************************
	 * Main procedure
	 *****************************************************************/
	@Main
	public void _main() {
		// Outputs are reset before dispatch, so j1235 "0" with blank j12ms and j12fi means
		// success; each failing branch below sets "1", a message id and the message file MSGBA.
		imp0();
		// A j12fu/j12me pair not listed here runs nothing and returns the reset outputs, i.e.
		// success.
		if(j12Module.j12fu.eq("DTAQ")) {
			if(j12Module.j12me.eq("CRT")) {
				dtaqcrt();
			}else {
				if(j12Module.j12me.eq("DLT")) {
					dtaqdlt();
				}else {
					if(j12Module.j12me.eq("CLR")) {
						dtaqclr();
					}
				}
			}
		}else {
			if(j12Module.j12fu.eq("SND")) {
				if(j12Module.j12me.eq("FUN")) {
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
		j12Module.j1235.eval("0");
		j12Module.j12ms.clear();
		j12Module.j12fi.clear();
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
		if(!(j12Module.j12ds.j12nc.eq("")) && !(j12Module.j12ds.j12nl.eq(""))) {
			ckoModule.ckofu.clear();   
			ckoModule.ckome.clear();   
			ckoModule.ckol.eval(j12Module.j12ds.j12nl);
			ckoModule.ckot.eval("*DTAQ");
			ckoModule.ckon.eval(j12Module.j12ds.j12nc);
			ckoModule.ckom.clear();
			ckoModule.cko();
			// When ckor is 0 nothing is created and no error is reported; only a non-zero ckor
			// leads to the JAJ120CL call.
			if(!(ckoModule.ckor.ne(0))) {
			}else {
				try {this.programSupport.qCall("JAJ120CL", new QData[] {j12Module.j12ds.j12nl, j12Module.j12ds.j12nc});
				} catch (OperatingSystemMessageException osme) {
					String messageName = osme.getMessageName();
					// Every message name takes the same path: the error fields below are set
					// whatever message was raised.
					switch (messageName) {
					}
					j12Module.j1235.eval("1"   );
					j12Module.j12ms.eval("BAS1252");
					j12Module.j12fi.eval("MSGBA" );
				}
			}
		}else {
			j12Module.j1235.eval("1"   );
			j12Module.j12ms.eval("MAC0001");
			j12Module.j12fi.eval("MSGBA" );
		}
	}

	/********************************************************************
	 * Eliminazione DTAQ
	 ********************************************************************/
	public void dtaqdlt() {
		if(!(j12Module.j12ds.j12nc.eq("")) && !(j12Module.j12ds.j12nl.eq(""))) {
			// Trimmed first so the trailing blanks of the fixed-length fields do not fail the
			// whitespace check below.
			String dtaqLibrary = j12Module.j12ds.j12nl.qTrim().s();
			String dtaqName = j12Module.j12ds.j12nc.qTrim().s();
			// Library and name are pasted into a command string, so any character that would
			// change how the command is parsed stops it before it runs, with the same message as a
			// failed delete.
			if(!isCommandObjectName(dtaqLibrary) || !isCommandObjectName(dtaqName)) {
				j12Module.j1235.eval("1"   );
				j12Module.j12ms.eval("BAS1254");
				j12Module.j12fi.eval("MSGBA" );
				return;
			}
			commandExecutor.£exccm.eval("DLTDTAQ DTAQ(" + dtaqLibrary + "/" + dtaqName + ")");
			commandExecutor.£exc_m();
			// Indicator 35 set by the command call means the delete failed.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				j12Module.j1235.eval("1"   );
				j12Module.j12ms.eval("BAS1254");
				j12Module.j12fi.eval("MSGBA" );
			}
		}else {
			j12Module.j1235.eval("1"   );
			j12Module.j12ms.eval("MAC0001");
			j12Module.j12fi.eval("MSGBA" );
		}
	}

	/**
	 * False for null or empty, or when any character is whitespace, a control character, or one of
	 * ( ) / ' " +. For example "ABC" passes and "AB(C" fails.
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
		if(!(j12Module.j12ds.j12nc.eq("")) && !(j12Module.j12ds.j12nl.eq(""))) {
			g64Module.g64fu.eval("CLR");
			g64Module.g64me.clear();   
			g64Module.g64cd.eval(j12Module.j12ds.j12nc);
			g64Module.g64cl.eval(j12Module.j12ds.j12nl);
			g64Module.g64at.clear(); 
			g64Module.g64co.clear(); 
			// The key is j12us followed by j12am. An empty key leaves the operator blank; a
			// non-empty one sets EQ.
			g64Module.g64kd.eval(j12Module.j12ds.j12us.s() + j12Module.j12ds.j12am.s());
			if(g64Module.g64kd.eq("")) {
				g64Module.g64ol.clear(); 
			}else {
				g64Module.g64ol.eval("EQ");
			}
			g64Module.g64();
		}else {
			j12Module.j1235.eval("1"   );
			j12Module.j12ms.eval("MAC0001");
			j12Module.j12fi.eval("MSGBA" );
		}
	}

	/********************************************************************
	 * SNDFUN
	 ********************************************************************/
	public void sndfun() {
		// Unlike the other functions, sending also requires j12us and j12am, because they form the
		// key of every record sent.
		if(!(j12Module.j12ds.j12nc.eq("")) && !(j12Module.j12ds.j12nl.eq("")) && !(j12Module.j12ds.j12us.eq("")) && !(j12Module.j12ds.j12am.eq(""))) {
			j03Module.j03fu.eval("FMT"                          );
			j03Module.j03me.eval("D_S"                          );
			// Formats uibds once; that output becomes the input to every ESE call below. The first
			// call uses POS and later calls use LET (set at the end of each pass).
			j03Module.j03di.eval(uibModule.uibds);
			j03Module.j03();
			j03Module.j03di.eval(j03Module.j03do);
			j03Module.j03fu.eval("ESE"              );
			j03Module.j03me.eval("POS"                          );
			// counter has 3 digits and edit code X writes it zero-padded into the 3-character
			// sequence field, e.g. 7 becomes "007".
			counter.clear();
			loopCount.eval(1);
			// Ends only through a break or when the program stops being runnable.
			while (programSupport.qRunnable()) {
				j03Module.j03();
				// j0335 "1" from j03 ends the loop and returns j03's own error fields.
				if(!(j03Module.j0335.eq("1"))) {
					counter.eval(counter.i() + 1);
					uicds.clear();
					uicds.£uicsq.eval(programSupport.qEditc(counter, "X"));
					uicds.£uicd1.eval(j03Module.j03do);
					g64Module.g64fu.eval("SND"                                );
					g64Module.g64me.clear();   
					g64Module.g64cd.eval(j12Module.j12ds.j12nc);
					g64Module.g64cl.eval(j12Module.j12ds.j12nl);
					g64Module.g64at.clear();   
					g64Module.g64ol.clear(); 
					g64Module.g64kd.eval(j12Module.j12ds.j12us.s() + j12Module.j12ds.j12am.s());
					g54Module.g54() ;
					// The date and time from g54 go both to the caller in j12do and into the
					// record keys, so the caller gets the stamp of the last record handled.
					j12Module.j12do.j12di.eval(programSupport.qEditc(g54Module.g54dt, "X"));
					j12Module.j12do.j12oi.eval(programSupport.qEditc(g54Module.g54hr, "X"));
					uicds.£uick1.eval(programSupport.qEditc(g54Module.g54dt, "X"));
					uicds.£uick2.eval(programSupport.qEditc(g54Module.g54hr, "X"));
					// j03ms "FINE" marks the last record. It is sent with type FINE and the loop
					// ends. Every other record is sent as CONT.
					if(j03Module.j03ms.eq("FINE")) {
						uicds.£uicct.eval("FINE"                                                  );
						g64Module.g64co.eval(uicds);
						// Each record is logged before it is sent, so a record whose send fails is
						// still logged.
						flog();
						g64Module.g64();
						if(g64Module.in35.eq("1")) {
							j12Module.j1235.eval(g64Module.in35);
							j12Module.j12ms.eval("BAS1252");
							j12Module.j12fi.eval("MSGBA" );
						}
						break;
					}
					uicds.£uicct.eval("CONT"                                                  );
					g64Module.g64co.eval(uicds);
					flog();
					g64Module.g64();
					if(g64Module.in35.eq("1")) {
						j12Module.j1235.eval( g64Module.in35                                  );
						j12Module.j12ms.eval( "BAS1252"                               );
						j12Module.j12fi.eval( "MSGBA"                                       );
						break;
					}
					j03Module.j03me.eval("LET"                                                       );
					loopCount.plus(1);
				}else {
					j12Module.j1235.eval(j03Module.j0335);
					j12Module.j12ms.eval(j03Module.j03ms);
					j12Module.j12fi.eval(j03Module.j03fi);
					break;
				}
			}
		}else {
			j12Module.j1235.eval("1"   );
			j12Module.j12ms.eval("MAC0001");
			j12Module.j12fi.eval("MSGBA" );
		}
	}

	/**************************************************************************
	 *  SEZIONE  FLOG                                                          *
	 *  ================================================================       *
	 *  ROUTINE   FLOG                                                         *
	 **************************************************************************/
	public void flog() {
		// A blank t$pgmb in programDs turns logging off; £inizi clears programDs when the program
		// lookup fails.
		if(programDs.t$pgmb.eq("")) {
			return;
		}

		jalogt.clear();
		// JALOG3 is called twice. INZ prepares jalogt, then the fields are filled and OPE writes
		// it. Setting the fields before INZ would let that call overwrite them.
		logFunction.eval("INZ");
		logMethod.eval("LOG");
		programSupport.qCall("JALOG3", new QData[] { logFunction, logMethod, jalogt, logIndicator35 });
		jalogt.j1trec.eval("LOG");
		jalogt.j1orig.eval("LOG" );
		jalogt.j1cod1.eval(muModule.mu_pds_1.pdsnp);
		jalogt.j1libe.eval(uicds);
		logFunction.eval("OPE");
		logMethod.eval("LOG");
		programSupport.qCall("JALOG3", new QData[] { logFunction, logMethod, jalogt, logIndicator35 });
	}
	
	/**************************************************************************
	 * SEZIONE TRANSFERITORIA                                                 *  
	 **************************************************************************/

	public void £inizi() {
		// The text transfer runs only when b2i is not blank.
		if(bua3Module.b2$ds.b2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.ritst.eval("PGM");
		ritesModule.ritel.eval(muModule.mu_pds_1.pdsnp);
		ritesModule.rites();
		// Indicator 35 off means rites found the program, and its data loads programDs. Otherwise
		// programDs is cleared.
		if(!programSupport.qIN.get(35).b())
		{
			programDs.eval(ritesModule.ritli);
		}else {
			programDs.clear();
		}

	}public void £iniztr()
	{
		transferModule.abdsi.bi_fu.eval("TRA");
		transferModule.abdsi.bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.abdsi.bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.abdsi.bi_ti.eval("OJ*PGM");
		transferModule.abdsi.bi_co.eval(programName);
		transferModule.abdsi.bi_li.eval(bua3Module.b2$ds.b2i);
		transferModule.abdsi.bi_dt.eval("TXT");
		transferModule.abdsi.bi_d1.eval("TXT");
		transferModule.abdsi.bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.abdsi.bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.abdsi.bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.abio.eval(txt);
		// Passes the element count of txt, 50, so the transfer knows how many rows abio holds.
		transferModule.abdsi.bi_ne.eval(programSupport.qElem(txt));
		transferModule.ab();
		// txt is replaced by the transfer's output.
		txt.eval(transferModule.abio);
	}

	/**************************************************************************
	 * DEFINIZIONE COSTANTI STAMPA A VIDEO                                    *
	 **************************************************************************/
	private @DataDef(length=10, value="JAJ12G    ") QCharacter programName;
	private @DataDef(length=10, value="JASRC     ") QCharacter sourceFileName;
	
	// DataStruct
	private @DataDef(length = 100) PGM$DS programDs;

	/**
	 * 100-byte layout. Positions 1 to 4 are single flags, 5 to 34 hold 30 characters, and 35 is
	 * one more flag.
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
	 * Field lengths add up to the declared 30073: 3+2+10+15+15+15+3+10+30000. £uicd1 carries one
	 * j03 output record.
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
	 * 50 rows of 100 characters, exchanged with the transfer module.
	 */
	private @DataDef(dimension = 50, length = 100) QArray<QCharacter>txt;
	private @DataDef(initialized = true) JALOGT0F jalogt;
	private @DataDef(precision=3, packed=true) QDecimal counter;
	private @DataDef(precision=11,packed=true) QDecimal loopCount;
	private @DataDef(length=10) QCharacter logFunction;
	private @DataDef(length=10) QCharacter logMethod;
	private @DataDef(length=1) QCharacter logIndicator35;

}
