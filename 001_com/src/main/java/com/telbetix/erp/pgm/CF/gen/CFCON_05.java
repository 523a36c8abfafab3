/*
 * Reads and writes stored configuration answers for one configuration question, and builds an XML
 * reply through jaxModule. The choice comes from u1funz and the request type in jat$ds.t$jatb.
 * Before _main, the 2000-character cfcds parameter is mapped onto cfcdData, and after it the data
 * is copied back, so key and status changes reach the caller. A write request goes to $wri, which
 * branches on £cfcfu to add, rewrite or delete records through configAccess.£icf, parsing each XML
 * row passed in cfcfd. A read request goes to $let, which scans the stored records and emits one
 * Risposta element each, grouped by domain. Every £icf call shares its parameter fields in
 * configAccess, so each step sets function, method and keys before the call and then tests
 * indicator 35 as the outcome flag.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CFCON_05")
public class CFCON_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Every stored record passes through £icf. Its parameter fields are set before each call and
	 * read back afterwards, and a later call reuses whatever an earlier call left in the fields it
	 * does not set.
	 */
	@Inject
	private ua3ICF configAccess;

	@Inject
	private ua3IR1 ir1Module;
	
	@Inject
	private ua3G81 g81Module;
		
	
	// File declarations
	protected QPrint<PRT198> printFile;
		
	
	// Data Structure declarations
	private ua3CFCD1 cfcdData;

	/**
	 * Layout mapped onto the cfcds parameter: two 10-character fields, four groups of 2, 10, 15,
	 * 15 and 35 characters, then £cfcst (10) and £cfcus (1), 339 of the 2000 characters. £cfcp1
	 * and £cfck1 to £cfck4 form the record key passed to £icf, £cfcst receives message outcomes,
	 * and £cfcus receives the G30 outcome in $let.
	 */
	public static class ua3CFCD1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef( length = 10 )
		public QCharacter £cfcfu;

		@DataDef( length = 10 )
		public QCharacter £cfcme;

		@DataDef( length = 2 )
		public QCharacter £cfct1;

		@DataDef( length = 10 )
		public QCharacter £cfcp1;

		@DataDef( length = 15 )
		public QCharacter £cfck1;

		@DataDef( length = 15 )
		public QCharacter £cfci1;

		@DataDef( length = 35 )
		public QCharacter £cfcs1;

		@DataDef( length = 2 )
		public QCharacter £cfct2;

		@DataDef( length = 10 )
		public QCharacter £cfcp2;

		@DataDef( length = 15 )
		public QCharacter £cfck2;

		@DataDef( length = 15 )
		public QCharacter £cfci2;

		@DataDef( length = 35 )
		public QCharacter £cfcs2;

		@DataDef( length = 2 )
		public QCharacter £cfct3;

		@DataDef( length = 10 )
		public QCharacter £cfcp3;

		@DataDef( length = 15 )
		public QCharacter £cfck3;

		@DataDef( length = 15 )
		public QCharacter £cfci3;

		@DataDef( length = 35 )
		public QCharacter £cfcs3;

		@DataDef( length = 2 )
		public QCharacter £cfct4;

		@DataDef( length = 10 )
		public QCharacter £cfcp4;

		@DataDef( length = 15 )
		public QCharacter £cfck4;

		@DataDef( length = 15 )
		public QCharacter £cfci4;

		@DataDef( length = 35 )
		public QCharacter £cfcs4;

		@DataDef( length = 10 )
		public QCharacter £cfcst;

		@DataDef( length = 1 )
		public QCharacter £cfcus;
	
	}
	
	// Other declarations
	@DataDef( dimension = 500, length = 512 )

	private QArray<QCharacter> cfcfd;

	/**
	 * Domain definitions, one per element, each copied into ir1Module.£ir1d1 by lcft; imp0 counts
	 * the filled elements into lastDomain.
	 */
	@DataDef( dimension = 500, length = 512 )

	private QArray<QCharacter> cfcdo;

	/**
	 * Receives the Dom attribute of each row scanned by letdom, filled only up to the row where
	 * *DE is found.
	 */
	@DataDef( dimension = 500, length = 15 )

	private QArray<QCharacter> cfcod;

	@DataDef( length = 512 )
	private QCharacter cfcop;

	/**
	 * Set by lcfq: "1" when the note is empty, so £cfc_add closes the Risposta element with />;
	 * blank when a note follows and the element must stay open.
	 */
	@DataDef( length = 1 )
	private QCharacter cfcnt;

	private CFVARI0F cfvari;

	@DataDef( length = 2000 )
	private QCharacter cfcds;

	@DataDef( length = 128 )
	private QCharacter cfcVa;

	@DataDef( length = 10, value = "CFCON_05  " )
	private QCharacter programCode;

	@DataDef( length = 10, value = "CFSRC     " )
	private QCharacter sourceFile;

	@DataDef( length = 30000, varying = true )
	private QCharacter noteText;

	/**
	 * Working copy of one cfcfd row, or of the trimmed £uibd1, handed to p_rxele for element
	 * extraction.
	 */
	@DataDef( length = 30000, varying = true )
	private QCharacter buffer;

	/**
	 * Reused as a scan position by wcft, wcfq and lcfq. qScan gives 0 when the marker is absent,
	 * and each use tests for that before taking a substring.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal startPos;

	@DataDef( precision = 5, packed = true )
	private QDecimal endPos;

	/**
	 * Message pieces read by 1-based index. Pieces 1 to 4 form the length error. Pieces 5, 8 and 9
	 * set tiprig for the E1SITU exception in $wri01, $wri02 and $wri04. Pieces 6 ("già esistente")
	 * and 7 ("aggiunta") end the messages in $wri01. £iniztr may replace the whole array with the
	 * transfer result.
	 */
	@DataDef( dimension = 20, length = 100, values = {
			"Configurazione",
			"Lunghezza eccedente",
			"sono ammessi",
			"caratteri",
			"Pre.Imm",
			"gi\u00e0 esistente",
			"aggiunta",
			"Pre.Agg",
			"Pre.Can"
	} )

	private QArray<QCharacter> txt;

	/**
	 * Filled by imp0 from the B£G entry keyed by t$cfqi, or cleared when that lookup sets
	 * indicator 35.
	 */
	@DataDef( length = 100 )

	private Bua3G$DS configDs;

	/**
	 * Filled by scrisd from table CFD plus t$cfqb for the current domain, or cleared when the
	 * lookup sets indicator 35.
	 */
	@DataDef( length = 100 )

	private CFD$DS cfdDs;

	/**
	 * Passed in by the caller. t$cfqb completes the CFD table name, t$cfqi keys the B£G read,
	 * t$cfql selects the CFSAV_ program, and t$cfqq equal to "1" switches writing and reading to
	 * block mode.
	 */
	@DataDef( length = 100 )

	private CFQ$DS cfqDs;

	@DataDef( length = 100 )

	private CFC$DS cfcDs;

	/**
	 * Holds a CFSAV_ program name whose call ended with message 00211, so $wri01 skips calling
	 * that name again while this instance lives.
	 */
	@DataDef( length = 14 )
	private QCharacter savedProgram;

	@DataDef( length = 10 )
	private QCharacter tiprig;

	/**
	 * Set by letdom from the Ris attribute of the *DE row, or blank when there is none. wcfq,
	 * wcfqe and wcfqa store it in £icfde.
	 */
	@DataDef( length = 35 )
	private QCharacter description;

	/**
	 * Current cfcfd row, shared by the loop in gesris and the writers it calls. wcfqe sets it to
	 * lastRow so the loop ends after one block write.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal rowIndex;

	@DataDef( length = 256 )
	private QCharacter xmlValue;

	@DataDef( precision = 11, packed = true )
	private QDecimal counter1;

	/**
	 * Domain whose Oggetto element is currently open in the reply. HIVAL means none has been
	 * opened yet.
	 */
	@DataDef( length = 15 )
	private QCharacter olddom;

	@DataDef( precision = 11, packed = true )
	private QDecimal counter2;

	@DataDef( precision = 5, packed = true )
	private QDecimal ndom;

	/**
	 * Number of filled cfcfd rows before the first blank one, set by imp0 and bounding every row
	 * loop.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal lastRow;

	/**
	 * Number of filled cfcdo elements before the first blank one, bounding the domain loop in
	 * lcft.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal lastDomain;

	@DataDef( length = 10 )
	private QCharacter u1funz;

	@DataDef( length = 10 )
	private QCharacter u1meto;

	@DataDef( length = 10 )
	private QCharacter ritProgram;

	/**
	 * When set to "U" before £ritca, the U variant program is called. £ritca clears it afterwards,
	 * so it affects a single call only.
	 */
	@DataDef( length = 1 )
	private QCharacter ricut;

	@DataDef( length = 5 )
	private QCharacter ritst;

	@DataDef( length = 10 )
	private QCharacter ritnc;

	@DataDef( length = 20 )
	private QCharacter rit01;

	@DataDef( length = 2 )
	private QCharacter rit02;

	/**
	 * Returned by £ritca. $wri01 treats a value from 1 to 14 as the allowed length of £cfck2.
	 */
	@DataDef( precision = 3, packed = true )
	private QDecimal rit03;

	@DataDef( precision = 1, packed = true )
	private QDecimal rit04;

	@DataDef( length = 1 )
	private QCharacter rit05;

	@DataDef( length = 1 )
	private QCharacter rit06;

	@DataDef( length = 1 )
	private QCharacter rit07;

	@DataDef( length = 15 )
	private QCharacter rit08;

	@DataDef( length = 15 )
	private QCharacter rit09;

	@DataDef( length = 15 )
	private QCharacter rit10;

	@DataDef( length = 15 )
	private QCharacter rit11;

	@DataDef( length = 10 )
	private QCharacter rit12;

	@DataDef( length = 20 )
	private QCharacter rit13;

	@DataDef( length = 20 )
	private QCharacter rit14;

	@DataDef( precision = 3, packed = true )
	private QDecimal rit15;

	@DataDef( precision = 3, packed = true )
	private QDecimal rit16;

	/**
	 * in35 and in36 come back from the £ritca call as "1" or not, and are copied into indicators
	 * 35 and 36.
	 */
	@DataDef( length = 1 )
	private QCharacter in35;

	@DataDef( length = 1 )
	private QCharacter in36;

	@DataDef( length = 35 )
	private QCharacter decris;

	@DataDef( length = 35 )
	private QCharacter decdom;

	/**
	 * Bound lazily by p_£p004(String) on its first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Label that $wri01 jumps to after raising an error message, skipping the write and the
	 * success message.
	 */
	public enum TAG {
		G9WRI01;
	}
	
	/**
	 * Parameters in call order. cfcds carries cfcdData, cfcfd holds the XML rows to write, cfcdo
	 * holds the domain definitions, and cfqDs holds the question settings.
	 */
	@Entry
	public QData[]  _params() {
		
	  QData []returnData  =	new QData[] {
		  u1funz,
		  u1meto,
		  uibModule.£uibds,
		  jaModule.jat$ds,
		  cfqDs,
		  cfcfd,
		  cfcdo,
		  cfcds
	    };
		
		return returnData;
	}
	
	/**
	 * Binds the procedure on first use, then runs B£P004 for the key and returns its outcome as an
	 * indicator.
	 */
	public QIndicator p_£p004(String key) {
		if (p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(key);
	
	}
	
	@PreMain
	public void _entry() {
		// Must run before _main, because every method reads and writes keys through cfcdData
		// rather than cfcds.
		cfcdData.eval(cfcds);
	}
	
	@PostMain
	public void _exit() {
		// Copies changed keys, £cfcst and £cfcus back into the parameter, so the caller sees them.
		cfcds.eval(cfcdData);
	}
	
	@Main
	public void _main() {
		
		// imp0 runs first because it sets lastRow, lastDomain, the XML output state and configDs,
		// which all later steps rely on.
		imp0();
		if ( (u1funz.eq("LETAGG")) ) {
	    	// CFQRISU requests a write. Any other type whose first six characters are CFQRIS, such
	    	// as CFQRIS or CFQRISR, requests a read, and $let shapes the reply differently for
	    	// each.
	    	if ( (jaModule.jat$ds.t$jatb.eq("CFQRISU")) ) {
	    	    $wri();

	        } else {
	    	if ( (u1funz.eq("LETAGG")) ) {
	    	    if ( (jaModule.jat$ds.t$jatb.qSubst(1,6).eq("CFQRIS")) ) {
	    	        $let();

			}

		}

	}

	}

	    // The reply is sent on every call, including calls where u1funz is not LETAGG.
	    jaxModule.£jax_snd();

	}
	
	public void $wri() {
	
	// With qINU1 on, the E1SITU exception runs with tiprig set to the trimmed £cfct1, a blank and
	// £cfcp1, for example "TA CFG01".
	if ( (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) ) {
	    tiprig.eval(cfcdData.£cfct1.qTrim().s() + " " + cfcdData.£cfcp1.s());
	    programSupport.qExcept("E1SITU");

	}

	    // letdom runs before any branch so that description is ready for wcfq, wcfqe and wcfqa.
	    letdom();

	    // Both the two-digit and one-digit spellings are accepted. Any value other than these and
	    // EXIT does nothing beyond letdom.
	    if ( (cfcdData.£cfcfu.eq("01") || cfcdData.£cfcfu.eq("1")) ) {
	        $wri01();

	    } else {
	    	if ( (cfcdData.£cfcfu.eq("02") || cfcdData.£cfcfu.eq("2")) ) {
	        $wri02();

	    } else {
	    	if ( (cfcdData.£cfcfu.eq("04") || cfcdData.£cfcfu.eq("4")) ) {
	        $wri04();

	    } else {
	    	if ( (cfcdData.£cfcfu.eq("EXIT")) ) {
	        $sbl();

			}

		}

	    }

	    }

	     /* end-if  */

	}
	
	/**
	 * Deletes the G30 entry keyed by £cfck1 to £cfck3 through g81Module. $wri calls it for EXIT
	 * and $vspo calls it before moving, while $let writes the same entry with WRI.
	 */
	public void $sbl() {
		
	    g81Module.£g81fu.eval("DEL");
	    g81Module.£g81me.eval("");
	    g81Module.b£mede.mecodi.eval("G30");
	    g81Module.b£mede.mecod1.eval(cfcdData.£cfck1);
	    g81Module.b£mede.mecod2.eval(cfcdData.£cfck2);
	    g81Module.b£mede.mecod3.eval(cfcdData.£cfck3);

	    g81Module.£g81();

	}
	
	/**
	 * Adds one configuration. It checks the code length, verifies the key with VER, writes the
	 * rows through gesris, calls the optional CFSAV_ program and reports the new code in the
	 * reply.
	 */
	public void $wri01() {
		
	    if ( (cfcdData.£cfct2.eq("TA")) ) {
	        ritst.eval(cfcdData.£cfcp2);
	        ritnc.eval("T$ELEM");
	        £ritca();

	        // rit03 is the length returned for element T$ELEM of the £cfcp2 table, and only values
	        // 1 to 14 are checked. With rit03 = 8 and £cfck2 = "ABCDEFGHIJ", qSubst(9) is "IJ"
	        // plus blanks, which is not blank, so the level-20 message is raised and the write is
	        // skipped.
	        if ( ( (rit03.gt(0)) && (rit03.lt(15)) ) ) {
	    	if ( (cfcdData.£cfck2.qSubst(rit03.i() + 1).ne(RPJProgramSupport.Specials.BLANKS)) ) {
	            jaxModule.£jax_ames_i();
	            jaxModule.£jaxdsgen.£jaxcp.eval((QString)txt.get(1));
	            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + configAccess.£icfds.£icfk1.qTrim().s());
	            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + configAccess.£icfds.£icfk2.qTrim().s());
	            // The message joins txt(1), the current £icfk1 and £icfk2, txt(2), txt(3), rit03
	            // edited with code M, and txt(4).
	            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + txt.get(2).s() + ", " + txt.get(3).s() + " " + programSupport.qEditc(rit03, "M").qTrim().s() + " " + txt.get(4).s());
	            jaxModule.£jaxdsogg.£jaxlv.eval("20");
	            jaxModule.£jax_ames();

	            // The message outcome goes back to the caller in £cfcst, and qJump then skips to
	            // G9WRI01 at the end.
	            cfcdData.£cfcst.eval(jaxModule.£jax_mx);
	            jaxModule.£jax_ames_f();
	            programSupport.qJump( TAG.G9WRI01);
	        }  

	        }   

	    }
	      /* end-if  */

	    if ( (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) ) {
	        tiprig.movel(txt.get(5), true);
	        programSupport.qExcept("E1SITU");

	    }
	      /* end-if  */

	    configAccess.£icffu.eval("VER");
	    // VER checks the key made of the trimmed £cfcp1 followed by the full 15-character £cfck1,
	    // with £cfck2 as code and £cfck3 and £cfck4 as extra keys. For example, "Q-" and "X1" give
	    // "Q-X1" plus £cfck1's trailing blanks.
	    configAccess.£icfme.eval("");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfcdData.£cfck2);
	    configAccess.£icfds.£icfk1.eval(cfcdData.£cfck3);
	    configAccess.£icfds.£icfk2.eval(cfcdData.£cfck4);
	    configAccess.£icfds.£icfnf.eval("1");

	    configAccess.£icf();

	    // Indicator 35 off after VER is handled as an existing configuration: the txt(6) message
	    // is raised and nothing is written.
	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        jaxModule.£jax_ames_i();
	        jaxModule.£jaxdsgen.£jaxcp.eval((QString)txt.get(1));
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + configAccess.£icfds.£icfk1.qTrim().s());
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + configAccess.£icfds.£icfk2.qTrim().s());
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + txt.get(6).s());

	        jaxModule.£jaxdsogg.£jaxlv.eval("20");
	        jaxModule.£jax_ames();

	        cfcdData.£cfcst.eval(jaxModule.£jax_mx);
	        jaxModule.£jax_ames_f();
	        programSupport.qJump( TAG.G9WRI01);

	    }
	      /* end-if  */

	    cfcdData.£cfck2.eval(configAccess.£icfcd);

	    // £cfck2 first takes the code returned by VER, so every row written by gesris goes under
	    // that code.
	    gesris();

	    // When t$cfql is set, CFSAV_ plus t$cfql (for example CFSAV_01) is called with the keys.
	    // Message 00211 from the call is absorbed and remembered in savedProgram, and any other
	    // message is rethrown.
	    if ( (cfqDs.t$cfql.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	        muModule.aaa010.cat("CFSAV_", cfqDs.t$cfql);
	        if ( (savedProgram.ne(muModule.aaa010)) ) {
	            try {
					programSupport.qCall(muModule.aaa010.s(), new QData[] {
			                cfcdData.£cfcp1,
			                cfcdData.£cfck1,
			                cfcdData.£cfck2,
			                cfcdData.£cfck3,
			                cfcdData.£cfck4
			            });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) { 
						case "00211" :
							savedProgram.movel(muModule.aaa010);
							break;
						default :
							throw(e);
					}
				}

	        }

	         /* end-if  */

	    }

	     /* end-if  */

	    jaxModule.£jax_ames_i();
	    // Success message at level 10 naming the code, followed by a Keynew element that carries
	    // the code into the reply.
	    jaxModule.£jaxdsgen.£jaxcp.eval((QString)txt.get(1));
	    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + configAccess.£icfcd.qTrim().s());
	    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + txt.get(7).s());

	    jaxModule.£jaxdsogg.£jaxlv.eval("10");
	    jaxModule.£jax_ames();

	    cfcdData.£cfcst.eval(jaxModule.£jax_mx);
	    jaxModule.£jax_ames_f();
	    jaxModule.£jaxdsgen.£jaxcp.eval("<Keynew>" + configAccess.£icfcd.qTrim().s() + "</Keynew>");
	    jaxModule.£jax_add();

	    // Reached either by falling through or by qJump from one of the two error branches above.
	    programSupport.qLabel( TAG.G9WRI01);

	}
	
	/**
	 * Rewrites the rows. gesris first deletes with DEL.ANI and then writes again. ames_i and
	 * ames_f are called with no message between them, as in $wri04.
	 */
	public void $wri02() {
		
	    if ( (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) ) {
	        tiprig.movel(txt.get(8), true);
	        programSupport.qExcept("E1SITU");

	    }
	      /* end-if  */

	    gesris();

	    jaxModule.£jax_ames_i();
	    jaxModule.£jax_ames_f();

	}
	
	/**
	 * Deletes every record of the key. DEL.ALL is set before delris, which sets only the function
	 * and keys, so the method chosen here is the one the call runs.
	 */
	public void $wri04() {
		
	    if ( (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) ) {
	        tiprig.movel(txt.get(9), true);
	        programSupport.qExcept("E1SITU");

	    }
	      /* end-if  */

	    configAccess.£icfme.eval("DEL.ALL");
	    delris();

	    jaxModule.£jax_ames_i();
	    jaxModule.£jax_ames_f();

	}
	
	/**
	 * Scans rows 1 to lastRow for the one whose Dom attribute is *DE and takes its Ris attribute
	 * as description. description is cleared first, so it stays blank when no such row exists.
	 */
	public void letdom() {
		
	    description.clear();
	    rowIndex.eval(1);
	    while(programSupport.qRunnable() && rowIndex.le(lastRow)) {
	        cfcod.get(rowIndex).eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Dom"));
	        if ( (cfcod.get(rowIndex).eq("*DE")) ) {
	            description.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Ris"));
	            break;

	        }
	          /* end-if  */

	        rowIndex.plus(1);
	    } /* end-for  */

	}
	
	/**
	 * Runs the DEL.ANI delete, then caraut's automatic rows, then one carvar per nonblank row in
	 * order. The order matters: rows written before the delete would be removed by it.
	 */
	public void gesris() {
		
	    configAccess.£icfme.eval("DEL.ANI");
	    delris();
	    caraut();

	    rowIndex.eval(1);

	    while(programSupport.qRunnable() && rowIndex.le(lastRow)) {
	        if ( (cfcfd.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) ) {
	            carvar();

	        }

	         /* end-if  */

	        rowIndex.plus(1);
	    } /* end-for  */

	}
	
	/**
	 * Picks the writer from the record type in £cfcp1. T- writes text taken from row 1, whatever
	 * rowIndex is. C- writes nothing. Otherwise, t$cfqq equal to "1" writes all answers as one
	 * block, and any other value writes one record per row.
	 */
	public void carvar() {
		
	    if ( (cfcdData.£cfcp1.eq("T-")) ) {
	        wcft();

	    } else {
	    	if ( (cfcdData.£cfcp1.eq("C-")) ) {
	

	    	} else {
	    	if ( (cfqDs.t$cfqq.eq("1")) ) {
	        wcfqe();

	    } else {
	        wcfq();

	        }

	    }

	    }

	     /* end-if  */

	}
	
	/**
	 * Finds the data inside the DATI element of row 1. For "<DATI>ABC</DATI>", the CDATA form is
	 * absent, "<DATI>" at 1 gives a start of 7, "</DATI>" is at 10, and the data length is 10 - 7
	 * = 3, which is "ABC". The CDATA form adds 15 characters to the start instead of 6.
	 */
	public void wcft() {
		
	    startPos.eval(cfcfd.get(1).qScan("<DATI><![CDATA["));
	    if ( (startPos.eq(0)) ) {
	        startPos.eval(cfcfd.get(1).qScan("<DATI>"));
	        if ( (startPos.gt(0)) ) {
	            startPos.eval(startPos.i() + 6);

	        }

	         /* end-if  */

	    } else {
	        startPos.eval(startPos.i() + 15);

	    }

	     /* end-if  */

	    endPos.eval(cfcfd.get(1).qScan("]]></DATI>"));
	    if ( (endPos.eq(0)) ) {
	        endPos.eval(cfcfd.get(1).qScan("</DATI>"));

	    }

	     /* end-if  */

	    if ( ( (endPos.gt(0)) && (startPos.gt(0)) ) ) {
	        // Runs the ir1 DAT call for the T- object. When it leaves 35 off, the first 30 data
	        // characters go to £icfde and the rest to £icfrp, which lcft later rejoins. Otherwise
	        // all of the data goes to £icfrp.
	        ir1Module.£ir1fu.eval("DAT");
	        ir1Module.£ir1me.eval("");
	        ir1Module.£ir1tt.eval("T-");
	        ir1Module.£ir1ot.eval(cfcdData.£cfck1);
	        ir1Module.£ir1ct.eval("T$DESC");

	        ir1Module.£ir1();

	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	            configAccess.£icfde.eval(cfcfd.get(1).qSubst(startPos,30));
	            configAccess.£icfrp.eval(cfcfd.get(1).qSubst(startPos.i() + 30,endPos.i() - (startPos.i() + 30)));

	        } else {
	            configAccess.£icfde.eval("");
	            configAccess.£icfrp.eval(cfcfd.get(1).qSubst(startPos,endPos.i() - startPos.i()));

	        }

	         /* end-if  */

	    } else {
	        configAccess.£icfde.clear();
	        configAccess.£icfrp.clear();

	    }

	     /* end-if  */

	    // Scrittura campo
	    configAccess.£icffu.eval("OPE");
	    // OPE with AGG adds the record. £icfrs is blanked because text records carry no note.
	    configAccess.£icfme.eval("AGG");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfcdData.£cfck2);
	    configAccess.£icfrs.eval("");
	    configAccess.£icfds.£icfnf.eval("1");

	    configAccess.£icf();

	    // The code returned on success becomes £cfck2, the key for the next write.
	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        cfcdData.£cfck2.eval(configAccess.£icfcd);

	    }
	      /* end-if  */

	}
	
	/**
	 * Writes one answer row. The Dom, Ris, Cfg, Ogg and Flg attributes of cfcfd(rowIndex) fill a
	 * cfvari record, which is stored whole in £icfrp, with the cleaned Nota text in £icfrs.
	 */
	public void wcfq() {
		
	    cfvari.clear();
	    cfvari.c£ques.eval(cfcdData.£cfck1);
	    cfvari.c£cd01.eval(cfcdData.£cfck2);
	    cfvari.c£doma.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Dom"));
	    cfvari.c£cdva.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Ris"));
	    cfvari.c£para.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Cfg"));
	    cfvari.c£ogva.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Ogg"));
	    xmlValue.clear();
	    xmlValue.eval(jaxModule.p_rxval(cfcfd.get(rowIndex).s(), "Flg"));
	    // Zeros become blanks before the ten flag characters are split out, so Flg "0100000000"
	    // leaves only c£fl02 set, to "1".
	    xmlValue.xlate("0", " ",xmlValue);
	    cfvari.c£fl01.eval(xmlValue.qSubst(1, 1));
	    cfvari.c£fl02.eval(xmlValue.qSubst(2, 1));
	    cfvari.c£fl03.eval(xmlValue.qSubst(3, 1));
	    cfvari.c£fl04.eval(xmlValue.qSubst(4, 1));
	    cfvari.c£fl05.eval(xmlValue.qSubst(5, 1));
	    cfvari.c£fl06.eval(xmlValue.qSubst(6, 1));
	    cfvari.c£fl07.eval(xmlValue.qSubst(7, 1));
	    cfvari.c£fl08.eval(xmlValue.qSubst(8, 1));
	    cfvari.c£fl09.eval(xmlValue.qSubst(9, 1));
	    cfvari.c£fl10.eval(xmlValue.qSubst(10, 1));
	    cfvari.c£dtcr.eval(muModule.£inzds.£udsmg);
	    cfvari.c£dtag.eval(muModule.£inzds.£udsmg);
	    cfvari.c£usag.eval(muModule.£pdsnu);

	    // NR values are left-padded with zeros up to £ir1lu from the ir1 data last loaded. With a
	    // length of 5, "42" becomes "00042", and values already that long are unchanged.
	    if ( (cfvari.c£ogva.eq("NR")) ) {
	        while(programSupport.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(ir1Module.£ir1d1.£ir1lu)) {
	            cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
	        } /* end-for  */

	    }
	      /* end-if  */

	    g81Module.b£mede.clear();
	    buffer.eval(cfcfd.get(rowIndex));

	    // The Nota element is extracted and ten blanks are appended. Then everything up to the end
	    // of the opening tag is dropped, and the text is cut before the closing tag.
	    noteText.eval(jaxModule.p_rxele("Nota", "POS", 1, buffer, null, null, null, null));
	    g81Module.b£mede.medati.eval(noteText.s() + "          ");
	    startPos.eval(g81Module.b£mede.medati.qScan("<Nota>"));
	    if ( (startPos.gt(0)) ) {
	        g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(startPos.i() + 6));

	    }
	      /* end-if  */

	    startPos.eval(g81Module.b£mede.medati.qScan("</Nota>"));
	    if ( (startPos.gt(0)) ) {
	        g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(1,startPos.i() - 1).s() + "        ");

	    }
	      /* end-if  */

	    counter1.eval(1);

	    // Each pass removes one <![CDATA[ marker (9 characters) and the next ]]> (3 characters).
	    // The text before the marker is kept or dropped according to qBox of the preceding
	    // position. The loop stops when no opening marker remains, so text with several sections
	    // ends up with none.
	    while(programSupport.qRunnable()) {
	        startPos.eval(g81Module.b£mede.medati.qScan("<![CDATA["));
	        if ( (startPos.gt(0)) ) {
	            if ( (programSupport.qBox(startPos.i() - 1).gt(0)) ) {
	                g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(1,startPos.i() - 1).s() + g81Module.b£mede.medati.qSubst(startPos.i() + 9).s());

	            } else {
	                g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(startPos.i() + 9));

	            }

	             /* end-if  */

	            startPos.eval(g81Module.b£mede.medati.qScan("]]>"));
	            if ( (startPos.gt(0)) ) {
	                g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(1,startPos.i() - 1).s() + g81Module.b£mede.medati.qSubst(startPos.i() + 3).s());

	            }
	              /* end-if  */

	        } else {
	            break;

	        }

	         /* end-if  */

	        counter1.plus(1);

	    } /* end-while  */

	    // Scrittura campo
	    configAccess.£icffu.eval("OPE");
	    configAccess.£icfme.eval("AGG");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    // The code written is c£cd01, which holds £cfck2 as updated by the earlier writes of this
	    // run.
	    configAccess.£icfcd.eval(cfvari.c£cd01);
	    configAccess.£icfde.eval(description);
	    configAccess.£icfrp.eval(cfvari);
	    configAccess.£icfrs.eval(g81Module.b£mede);
	    configAccess.£icfds.£icfnf.eval("1");

	    configAccess.£icf();

	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        cfcdData.£cfck2.eval(configAccess.£icfcd);

	    }
	      /* end-if  */

	}
	
	/**
	 * Block mode writes the whole Risposte element of £uibd1 as one record, with metipa set to RE
	 * plus £cfcp1 and the four keys, and stores it in £icfrp in place of a cfvari record. The
	 * cfcfd rows are not read.
	 */
	public void wcfqe() {
		
	    g81Module.b£mede.clear();
	    buffer.eval(uibModule.£uibds.£uibd1.qTrim());
	    g81Module.b£mede.medati.eval(jaxModule.p_rxele("Risposte", "POS", 1, buffer, null, null, null, null));
	    g81Module.b£mede.metipa.eval("RE" + cfcdData.£cfcp1.qTrim().s());
	    g81Module.b£mede.mecodi.eval(cfcdData.£cfck1);
	    g81Module.b£mede.mecod1.eval(cfcdData.£cfck2);
	    g81Module.b£mede.mecod2.eval(cfcdData.£cfck3);
	    g81Module.b£mede.mecod3.eval(cfcdData.£cfck4);

	    configAccess.£icffu.eval("OPE");
	    configAccess.£icfme.eval("AGG");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfvari.c£cd01);
	    configAccess.£icfde.eval(description);
	    configAccess.£icfrp.eval(g81Module.b£mede);
	    configAccess.£icfrs.eval("");
	    configAccess.£icfds.£icfnf.eval("1");

	    // Memorizzo la riga attuale
	    configAccess.£icf();

	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        cfcdData.£cfck2.eval(configAccess.£icfcd);

	    }
	    // Le risposte sono scritte in blocco: chiude il ciclo sulle righe
	    rowIndex.eval(lastRow);

	}
	
	/**
	 * Automatic rows are written only for plain questionnaires, meaning neither T- nor C- and
	 * t$cfqq not "1".
	 */
	public void caraut() {
	
	if ( (!cfcdData.£cfcp1.eq("T-") && !cfcdData.£cfcp1.eq("C-") && cfqDs.t$cfqq.ne("1")) ) {
	  wcfqa();

	}

	}
	
	/**
	 * Writes the *QU row with the question code, then *K1 and *K2 rows for £cfck3 and £cfck4 when
	 * they are set. The later writes call £icf again with only £icfrp replaced, so the table,
	 * code, description and note keep whatever the first call left.
	 */
	public void wcfqa() {
		
	    cfvari.clear();
	    cfvari.c£ques.eval(cfcdData.£cfck1);
	    cfvari.c£cd01.eval(cfcdData.£cfck2);
	    cfvari.c£doma.eval("*QU");
	    cfvari.c£cdva.eval(cfcdData.£cfck1);
	    cfvari.c£dtcr.eval(muModule.£inzds.£udsmg);
	    cfvari.c£dtag.eval(muModule.£inzds.£udsmg);
	    cfvari.c£usag.eval(muModule.£pdsnu);

	    // Scrittura campo
	    configAccess.£icffu.eval("OPE");
	    configAccess.£icfme.eval("AGG");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfvari.c£cd01);
	    configAccess.£icfde.eval(description);
	    configAccess.£icfrp.eval(cfvari);
	    configAccess.£icfrs.eval("");
	    configAccess.£icfds.£icfnf.eval("1");

	    configAccess.£icf();

	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        cfcdData.£cfck2.eval(configAccess.£icfcd);

	    }
	      /* end-if  */

	    if ( (cfcdData.£cfck3.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	        cfvari.c£doma.eval("*K1");
	        cfvari.c£cdva.eval(cfcdData.£cfck3);
	        cfvari.c£cd01.eval(cfcdData.£cfck2);
	        configAccess.£icfrp.eval(cfvari);
	        configAccess.£icf();

	    }
	      /* end-if  */

	    if ( (cfcdData.£cfck4.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	        cfvari.c£doma.eval("*K2");
	        cfvari.c£cdva.eval(cfcdData.£cfck4);
	        cfvari.c£cd01.eval(cfcdData.£cfck2);
	        configAccess.£icfrp.eval(cfvari);
	        configAccess.£icf();

	    }
	      /* end-if  */

	}
	
	/**
	 * Runs the OPE function with the key fields but leaves £icfme alone. Callers must set the
	 * method (DEL.ANI or DEL.ALL) beforehand.
	 */
	public void delris() {
		
	    configAccess.£icffu.eval("OPE");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfcdData.£cfck2);
	    configAccess.£icfds.£icfk1.eval(cfcdData.£cfck3);
	    configAccess.£icfds.£icfk2.eval(cfcdData.£cfck4);
	    configAccess.£icfds.£icfnf.eval("1");

	    configAccess.£icf();

	}
	
	/**
	 * Reads the stored records of the key back into the reply, after optionally recording a G30
	 * entry and moving to the next or previous configuration.
	 */
	public void $let() {
		
	    // Unless £cfcfu is 05, the G30 entry for the keys is written, and £cfcus reports the
	    // outcome: "1" when indicator 35 came on, "0" otherwise.
	    if ( (cfcdData.£cfcfu.ne("05")) ) {
	        g81Module.£g81fu.eval("WRI");
	        g81Module.£g81me.eval("");
	        g81Module.b£mede.mecodi.eval("G30");
	        g81Module.b£mede.mecod1.eval(cfcdData.£cfck1);
	        g81Module.b£mede.mecod2.eval(cfcdData.£cfck2);
	        g81Module.b£mede.mecod3.eval(cfcdData.£cfck3);

	        g81Module.£g81();

	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ) {
	            cfcdData.£cfcus.eval("1");

	        }
	          /* end-if  */

	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	            cfcdData.£cfcus.eval("0");

	        }
	          /* end-if  */

	    }
	      /* end-if  */

	    // Navigazione
	    $vspo();

	    // HIVAL marks that no Oggetto element is open yet; scrisd and lcfqs test for it.
	    olddom.movel(RPJProgramSupport.Specials.HIVAL);

	    // SCA with RIS scans the records of the key. Each £icf call in the loop yields the next
	    // record into the parameter fields, until indicator 35 comes on and ends the loop.
	    configAccess.£icffu.eval("SCA");
	    configAccess.£icfme.eval("RIS");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfcdData.£cfck2);
	    configAccess.£icfms.eval("");

	    counter2.eval(1);

	    while(programSupport.qRunnable()) {
	        configAccess.£icf();

	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ) {
	            break;

	        }

	         /* end-if  */

	        if ( (cfcdData.£cfcp1.eq("T-")) ) {
	            lcft();

	        } else {
	        	if ( (cfcdData.£cfcp1.eq("C-")) ) {
	

	        	} else {
	        	if ( (cfqDs.t$cfqq.eq("1")) ) {
	            lcfqe();

	        } else {
	            lcfq();

	            }

	        }

	        }

	         /* end-if  */

	        counter2.plus(1);

	    } /* end-while  */

	    // For plain questionnaires, the last open Oggetto element is closed after the scan.
	    if ( !( (cfcdData.£cfcp1.eq("T-")) || (cfcdData.£cfcp1.eq("C-")) ) && cfqDs.t$cfqq.ne("1") ) {
	        lcfqs();

	    }
	      /* end-if  */

	}
	
	/**
	 * Builds the reply for a T- text record. With CFQRISR the record is returned in the form it
	 * was written. Otherwise each domain in cfcdo becomes a decoded Risposta element.
	 */
	public void lcft() {
		
	    // The DATI CDATA element holds the first 30 characters of £icfde, when the ir1 call leaves
	    // 35 off, followed by £icfrp. This rebuilds the split made by wcft.
	    if ( (jaModule.jat$ds.t$jatb.qSubst(1,7).eq("CFQRISR")) ) {
	        ir1Module.£ir1fu.eval("DAT");
	        ir1Module.£ir1me.eval("");
	        ir1Module.£ir1tt.eval("T-");
	        ir1Module.£ir1ot.eval(cfcdData.£cfck1);
	        ir1Module.£ir1ct.eval("T$DESC");

	        ir1Module.£ir1();

	        jaxModule.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
	        
			if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
			    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + configAccess.£icfde.qSubst(1,30).s());
			
			}
			
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + configAccess.£icfrp.s() + "]]></DATI>");
			jaxModule.£jax_add();
	    } else {
	        // For T$DESC the value is £icfde. For any other domain it is the slice of £icfrp at
	        // £ir1bi for £ir1lu characters, so start 11 and length 5 take characters 11 to 15.
	        ndom.eval(1);

	        while(programSupport.qRunnable() && ndom.le(lastDomain)) {
	            ir1Module.£ir1d1.eval(cfcdo.get(ndom));

	            cfvari.clear();
	            cfvari.c£doma.eval(ir1Module.£ir1d1.£ir1cd);

	            decdom.eval(ir1Module.£ir1d1.£ir1de);

	            if ( (cfvari.c£doma.eq("T$DESC")) ) {
	                cfvari.c£cdva.eval(configAccess.£icfde);

	            } else {
	                cfvari.c£cdva.eval(configAccess.£icfrp.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu));

	            }

	             /* end-if  */

	            cfvari.c£ogva.eval(ir1Module.£ir1d1.£ir1og);

	            // c£ogva holds a two-character type followed by a parameter. "TAXYZ" gives type
	            // "TA" and parameter "XYZ", and decModule turns the value into decris.
	            decModule.£dectp.eval(cfvari.c£ogva.qSubst(1,2));
	            decModule.£decpa.eval(cfvari.c£ogva.qSubst(3,10));
	            decModule.£deccd.eval(cfvari.c£cdva);

	            decModule.£dec();
	            
	            decris.eval(decModule.£decde);
	            £cfc_add();

	            ndom.plus(1);

	        } /* end-while  */

	    }

	     /* end-if  */

	}
	
	/**
	 * Builds the reply for one stored answer: the note comes from £icfrs and the answer record
	 * from £icfrp.
	 */
	public void lcfq() {
		
	    if ( (configAccess.£icfrs.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	        g81Module.b£mede.eval(configAccess.£icfrs);

	    } else {
	        g81Module.b£mede.clear();

	    }

	     /* end-if  */

	    cfvari.eval(configAccess.£icfrp);

	    // Only the CFQRIS type groups answers: a change of domain closes the previous Oggetto
	    // element and opens one for the new domain.
	    if ( ( (cfvari.c£doma.ne(olddom)) && (jaModule.jat$ds.t$jatb.eq("CFQRIS")) ) ) {
	        scrisd();
	        olddom.eval(cfvari.c£doma);

	    }
	      /* end-if  */

	    if ( (g81Module.b£mede.medati.eq("")) ) {
	        // An empty note makes £cfc_add self-close the element. Otherwise the element stays
	        // open for the Nota written below.
	        cfcnt.eval("1");

	    } else {
	        cfcnt.eval("");

	    }

	     /* end-if  */

	    £cfc_ver();

	    £cfc_add();

	    // For CFQRISR the note is unwrapped and then rewrapped. With "<![CDATA[abc]]>", start 1
	    // and end 13 give qSubst(10,3), which is "abc".
	    if ( ( (jaModule.jat$ds.t$jatb.eq("CFQRISR")) ) && (g81Module.b£mede.medati.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	        startPos.eval(g81Module.b£mede.medati.qScan("<![CDATA["));
	        endPos.eval(g81Module.b£mede.medati.qScan("]]>"));

	        if ( ( (startPos.ne(0)) && (endPos.ne(0)) ) ) {
	            g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(startPos.i() + 9,endPos.i() - 10));

	        } else {
	        	if ( (startPos.ne(0)) ) {
	            g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(startPos.i() + 9));

	        } else {
	        	if ( (endPos.ne(0)) ) {
	            g81Module.b£mede.medati.eval(g81Module.b£mede.medati.qSubst(1,endPos.i() - 1));

	            }

	            }

	            }
	            /* end-if  */

	            jaxModule.£jaxdsgen.£jaxcp.eval("<Nota>");
	            jaxModule.£jax_add();
	            
	            // Notes over 29000 characters are sent in two jax_add pieces, the first 29000
	            // characters and then the rest, inside one CDATA section.
	            if ( (g81Module.b£mede.medati.qLen().gt(29000)) ) {
	                jaxModule.£jaxdsgen.£jaxcp.eval("<![CDATA[" + g81Module.b£mede.medati.qSubst(1,29000).s());
	                jaxModule.£jax_add();
	                
	                jaxModule.£jaxdsgen.£jaxcp.eval(g81Module.b£mede.medati.qSubst(29001).s() + "]]> ");
	                jaxModule.£jax_add();
	            } else {
	                jaxModule.£jaxdsgen.£jaxcp.eval("<![CDATA[" + g81Module.b£mede.medati.s() + "]]> ");
	                jaxModule.£jax_add();
	            }
	            
	            // Closes both the Nota element and the Risposta element that £cfc_add left open
	            // with ">".
	            jaxModule.£jaxdsgen.£jaxcp.eval("</Nota> </Risposta>");
	            jaxModule.£jax_add();
	        }

	}
	
	public void lcfqs() {
		
	    // Closes the last open Oggetto element, but only for the CFQRIS type and only when scrisd
	    // opened one.
	    if ( ( (olddom.ne(RPJProgramSupport.Specials.HIVAL)) ) && (jaModule.jat$ds.t$jatb.eq("CFQRIS")) ) {
	        jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	        jaxModule.£jax_add();

	    }
	      /* end-if  */

	}
	
	public void lcfqe() {
		
	    // Block-mode records hold the whole Risposte XML, which is copied into the reply
	    // unchanged.
	    g81Module.b£mede.eval(configAccess.£icfrp);

	    jaxModule.£jaxdsgen.£jaxcp.eval(g81Module.b£mede.medati);
	    jaxModule.£jax_add();

	}
	
	public void $vspo() {
	
	// For NXT or PRV, the G30 entry is deleted, £icf is positioned on the current key with INI,
	// and then it is moved with NXT.CON or PRV.CON. If the move leaves 35 off, the new keys
	// replace those in cfcdData and £uibds, so the scan in $let reads the neighbouring
	// configuration.
	if ( ( (uibModule.£uibds.£uibme.eq("NXT")) || (uibModule.£uibds.£uibme.eq("PRV")) ) ) {
	    $sbl();

	    configAccess.£icffu.eval("OPE");
	    configAccess.£icfme.eval("INI");
	    configAccess.£icftc.eval(cfcdData.£cfcp1.qTrim().s() + cfcdData.£cfck1.s());
	    configAccess.£icfcd.eval(cfcdData.£cfck2);

	    configAccess.£icf();

	    configAccess.£icfme.eval(uibModule.£uibds.£uibme.qTrim().s() + ".CON");

	    configAccess.£icf();

	    if ( (cfcdData.£cfcp1.eq("T-")) ) {
	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	            pcft();

	        }
	          /* end-if  */

	    } else {
	    	if ( !( (cfcdData.£cfcp1.eq("C-")) ) ) {
	        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	            pcfq();

	        }
	          /* end-if  */

	    }

	    }

	     /* end-if  */

	      }
	      /* end-if  */

	}
	
	public void pcft() {
		
	    // The text record's code becomes the current key both here and in the screen data.
	    cfcdData.£cfck2.eval(configAccess.£icfcd);

	    uibModule.£uibds.£uibk2.eval(configAccess.£icfcd);

	}
	
	public void pcfq() {
		
	    // The stored answer record is read as cfvari, and its two code fields become the second
	    // and third keys.
	    cfvari.eval(configAccess.£icfrp);
	    cfcdData.£cfck2.eval(cfvari.c£cd01);
	    cfcdData.£cfck3.eval(cfvari.c£cd02);
	    uibModule.£uibds.£uibk2.eval(cfvari.c£cd01);
	    uibModule.£uibds.£uibk3.eval(cfvari.c£cd02);

	}
	
	/**
	 * Opens an Oggetto element for the domain in c£doma. It closes any one already open, looks the
	 * domain up in table CFD plus t$cfqb, and writes a TA sub-object whose end text ">" leaves the
	 * element open.
	 */
	public void scrisd() {
	
	if ( (olddom.ne(RPJProgramSupport.Specials.HIVAL)) ) {
	    jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	    jaxModule.£jax_add();

	}
	  /* end-if  */

	ritesModule.£ritst.eval("CFD" + cfqDs.t$cfqb.s());
	ritesModule.£ritel.eval(cfvari.c£doma);

	ritesModule.£rites();

	if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	    cfdDs.eval(ritesModule.£ritli);
	}
	
	if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ) {
	    cfdDs.clear();
	}

	// Scrittura sottoggetto
	jaxModule.£jaxdsogg.£jaxt1.eval("TA");
	jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
	jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
	jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
	jaxModule.£jaxdsogg.£jaxen.eval(">");

	jaxModule.£jax_addo();

	}
	
	public void imp0() {
		
		// *****************************************************************
		// Inizializzazioni per gestione XML				                *
		// *****************************************************************
	
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		// *****************************************************************
		// Conteggio elementi caricati nei vettori                        *
		// *****************************************************************
		
		lastRow.eval(1);
		// qLookup finds the first blank row starting at 1, and one less than its position is the
		// filled count. For example, a blank at position 4 gives lastRow 3.
		cfcfd.qLookup(RPJProgramSupport.Specials.BLANKS, lastRow, programSupport.qIN.get(50));
		
		lastRow.minus(1);
		lastDomain.eval(1);
		cfcdo.qLookup(RPJProgramSupport.Specials.BLANKS, lastDomain, programSupport.qIN.get(50));
		
		lastDomain.minus(1);
		
		// *****************************************************************
		// Lettura configurazione                					       *
		// *****************************************************************
		
	    ritesModule.£ritst.eval("B£G");
	    // Reads the B£G entry keyed by t$cfqi into configDs, clearing configDs when the lookup
	    // turns 35 on.
	    ritesModule.£ritel.eval(cfqDs.t$cfqi);
	    ritesModule.£rites();

	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        configDs.eval(ritesModule.£ritli);

	    }
	      /* end-if  */

	    if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ) {
	        configDs.clear();

	    }
	      /* end-if  */

	}
	
	public void £inizi() {
		
		// When ££b£2i is set, txt goes through £iniztr before jax_inz runs.
		if ( (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) ) {
		  £iniztr();
		}
		
		jaxModule.£jax_inz();

	}
	
	public void £iniztr() {
	
	// Sends txt through transferModule with function TRA, program code CFCON_05 and ££b£2i in
	// £a£bi_li, passing qElem(txt) as the element count. The elements it returns are taken back
	// into txt.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

	// Istruzioni per trasferimento testo
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programCode);
	transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(txt);

	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);

	}
	
	public void £ritca() {
		
	    // Calls the U variant when ricut is "U", and the plain program otherwise. All outputs are
	    // reset first, so values from an earlier call do not survive into this one.
	    if ( (ricut.eq("U")) ) {
	        ritProgram.movel("B£AR90U", true);

	    } else {
	        ritProgram.eval("B£AR90");

	    }

	     /* end-if  */

	    ricut.clear();

	    rit01.eval(RPJProgramSupport.Specials.BLANKS);
	    rit02.eval(RPJProgramSupport.Specials.BLANKS);
	    rit03.eval(0);
	    rit04.eval(0);
	    rit05.eval(RPJProgramSupport.Specials.BLANKS);
	    rit06.eval(RPJProgramSupport.Specials.BLANKS);
	    rit07.eval(RPJProgramSupport.Specials.BLANKS);
	    rit08.eval(RPJProgramSupport.Specials.BLANKS);
	    rit09.eval(RPJProgramSupport.Specials.BLANKS);
	    rit10.eval(RPJProgramSupport.Specials.BLANKS);
	    rit11.eval(RPJProgramSupport.Specials.BLANKS);
	    rit12.eval(RPJProgramSupport.Specials.BLANKS);
	    rit13.eval(RPJProgramSupport.Specials.BLANKS);
	    rit14.eval(RPJProgramSupport.Specials.BLANKS);
	    rit15.eval(0);
	    rit16.eval(0);
	    programSupport.qCall(ritProgram.s(), new QData[] {
	  	  ritst,
	  	  ritnc,
	  	  rit01,
	  	  rit02,
	  	  rit03,
	  	  rit04,
	  	  rit05,
	  	  rit06,
	  	  rit07,
	  	  rit08,
	  	  rit09,
	  	  rit10,
	  	  rit11,
	  	  rit12,
	  	  rit13,
	  	  rit14,
	  	  rit15,
	  	  rit16,
	  	  in35,
	  	  in36
	    });

	    // The returned flags are mapped so callers can test indicators 35 and 36 as they do after
	    // module calls.
	    if ( (in35.eq("1")) ) {
	        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

	    } else {
	        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	    }

	     /* end-if  */

	    if ( (in36.eq("1")) ) {
	        programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

	    } else {
	        programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

	    }

	     /* end-if  */

	}
	
	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public void £jax_log() {
	}
	
	/**
	 * Fills decdom with the domain description from table CFD plus t$cfqb, and decris with the
	 * decoded answer value. Values with a blank or NR object stay undecoded.
	 */
	public void £cfc_ver() {
		
	    decris.clear();
	    decdom.clear();
	    decModule.£dectp.eval("TA");
		decModule.£decpa.eval("CFD" + cfqDs.t$cfqb.s());
	    decModule.£deccd.eval(cfvari.c£doma);
	    decModule.£dec();
        if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ) {
	        decdom.movel(decModule.£decde);

	    }
	      /* end-if  */

	    if ( ( (cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS)) ) && (cfvari.c£ogva.ne("NR")) ) {
	        // V2SI/NO values decode to "Si" for "1" and to "No" for any other value, without
	        // calling decModule.
	        if ( (cfvari.c£ogva.eq("V2SI/NO")) ) {
	            if ( (cfvari.c£cdva.eq("1")) ) {
	                decris.eval("Si");

	            } else {
	                decris.eval("No");

	            }

	             /* end-if  */

	        } else {
	            decModule.£dectp.eval(cfvari.c£ogva.qSubst(1,2));
	            decModule.£decpa.eval(cfvari.c£ogva.qSubst(3,10));
	            decModule.£deccd.eval(cfvari.c£cdva);
	            decModule.£dec();
	            
	            // When decoding sets 35, the raw value is shown, c£fl02 is set to "1", and c£fl01
	            // is also set when £ir1fo is set. These flags reach the Flg attribute.
	            if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ) {
					decris.eval(cfvari.c£cdva.qTrim());
	                cfvari.c£fl02.eval("1");
	                if ( (ir1Module.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) ) {
	                    cfvari.c£fl01.eval("1");

	                }
	                  /* end-if  */
	            } else {
	            	decris.eval(decModule.£decde.qTrim());
	            }

	        }

	         /* end-if  */

	    }
	      /* end-if  */

	}
	
	public void £cfc_add() {
		
	    // Every value passes through p_rxsos before insertion. Ris and Cfg are only right-trimmed,
	    // so leading blanks in those values survive, while the other attributes are trimmed on
	    // both sides.
	    jaxModule.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"" + jaxModule.p_rxsos(cfvari.c£doma.s(), null).qTrim().s() + "\"" + " Sig=\"" + jaxModule.p_rxsos(decdom.s(), null).qTrim().s() + "\"" + " Ogg=\"" + jaxModule.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s() + "\"" + " Ris=\"" + jaxModule.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s() + "\"" + " Dec=\"" + jaxModule.p_rxsos(decris.s(), null).qTrim().s() + "\"" + " Cfg=\"" + jaxModule.p_rxsos(cfvari.c£para.s(), null).qTrimr().s() + "\"" + " Flg=\"" + cfvari.c£fl01.s() + cfvari.c£fl02.s() + cfvari.c£fl03.s() + cfvari.c£fl04.s() + cfvari.c£fl05.s() + cfvari.c£fl06.s() + cfvari.c£fl07.s() + cfvari.c£fl08.s() + cfvari.c£fl09.s() + cfvari.c£fl10.s() + "\"");

	    if ( (cfcnt.eq("")) ) {
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ">");

	    } else {
	        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");

	    }

	     /* end-if  */

	    jaxModule.£jax_add();

	}
	
	/**
	 * Sends the reply built so far, then calls JASER_01 with method J.LET. A copy of £uibds is
	 * saved first and restored afterwards, so the call cannot change the caller's screen data.
	 * Finally it closes the Risposta element.
	 */
	public void £cfc_addn() {
		
	    jaxModule.£jax_snd();

	    uibModule.£uibdw.eval(uibModule.£uibds);

	    uibModule.£uibds.£uibme.eval("J.LET");
	    uibModule.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
	    uibModule.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);

	    programSupport.qCall("JASER_01", new QData[] {
	  	  uibModule.£uibds,
	  	  jaModule.jat$ds,
	  	  uibModule.£uibpw,
	  	  uibModule.£uibsw
	    });

	    uibModule.£uibds.eval(uibModule.£uibdw);

	    jaxModule.£jaxdsgen.£jaxcp.eval("</Risposta>");
	    jaxModule.£jax_add();

	}

	
	/**
	 * Wraps B£P004 with function INF and method LCK. The returned p00435 becomes the result
	 * indicator.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
			
		@DataDef( length = 10 )
		private QCharacter p004fu;
			
		@DataDef( length = 10 )
		private QCharacter p004me;
			
		@DataDef( length = 5)
		private QCharacter p004ms;
			
		@DataDef( length = 1 )
		private QCharacter p00435;

		public QIndicator qExec(String key) {
		
	  	    p004fu.eval("INF");
	  	    p004me.eval("LCK");
	  	    p004ms.eval(key);
	  	    // p00435 is reset to off before each call, so a value from an earlier call cannot be
	  	    // returned.
	  	    p00435.eval(RPJProgramSupport.Specials.OFF);
	  	    
	  	    programSupport.qCall("B£P004", new QData[] {
		  	  p004fu,
		  	  p004me,
		  	  p004ms,
		  	  p00435
		    });
	  	    
	  	    return(programSupport.qCast(p00435));
					
		}
		
	}
	
	/**
	 * Mapping of the B£G entry: three 27-character groups at positions 1, 28 and 55, each made of
	 * 2, 10 and 15 characters, then six one-character fields at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef( length = 2)
		@Overlay( position = 1 )

		public QCharacter t$kyc1;

		@DataDef( length = 10 )
		@Overlay( position = 3 )

		public QCharacter t$par1;

		@DataDef( length = 15)
		@Overlay( position = 13 )

		public QCharacter t$des1;

		@DataDef( length = 2)
		@Overlay( position = 28 )

		public QCharacter t$kyc2;

		@DataDef( length = 10 )
		@Overlay( position = 30 )

		public QCharacter t$par2;

		@DataDef( length = 15)
		@Overlay( position = 40 )

		public QCharacter t$des2;

		@DataDef( length = 2)
		@Overlay( position = 55 )

		public QCharacter t$kyc3;

		@DataDef( length = 10 )
		@Overlay( position = 57 )

		public QCharacter t$par3;

		@DataDef( length = 15)
		@Overlay( position = 67 )

		public QCharacter t$des3;

		@DataDef( length = 1)
		@Overlay( position = 82 )

		public QCharacter t$obb1;

		@DataDef( length = 1)
		@Overlay( position = 83 )

		public QCharacter t$obb2;

		@DataDef( length = 1)
		@Overlay( position = 84 )

		public QCharacter t$obb3;

		@DataDef( length = 1)
		@Overlay( position = 85 )

		public QCharacter t$aca1;

		@DataDef( length = 1)
		@Overlay( position = 86 )

		public QCharacter t$aca2;

		@DataDef( length = 1)
		@Overlay( position = 87 )

		public QCharacter t$aca3;
	
	}
	
	/**
	 * Mapping of a CFD table entry, filled by scrisd, with fields at the stated positions up to
	 * position 75.
	 */
	public static class CFD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef( length = 2)
		@Overlay( position = 1 )

		public QCharacter t$cfdd;

		@DataDef( length = 15)
		@Overlay( position = 3 )

		public QCharacter t$cfdl;

		@DataDef( length = 1)
		@Overlay( position = 18 )

		public QCharacter t$cfda;

		@DataDef( length = 1)
		@Overlay( position = 19 )

		public QCharacter t$cfdb;

		@DataDef( length = 1)
		@Overlay( position = 20 )

		public QCharacter t$cfdm;

		@DataDef( length = 20)
		@Overlay( position = 21 )

		public QCharacter t$cfdc;

		@DataDef( precision = 3)
		@Overlay( position = 41 )

		public QDecimal t$cfdn;

		@DataDef( precision = 1)
		@Overlay( position = 44 )

		public QDecimal t$cfdo;

		@DataDef( length = 2)
		@Overlay( position = 45 )

		public QCharacter t$cfdf;

		@DataDef( length = 15)
		@Overlay( position = 47 )

		public QCharacter t$cfdg;

		@DataDef( length = 2)
		@Overlay( position = 62 )

		public QCharacter t$cfde;

		@DataDef( length = 10 )
		@Overlay( position = 64 )

		public QCharacter t$cfdi;

		@DataDef( length = 2)
		@Overlay( position = 74 )

		public QCharacter t$cfdh;
	
	}
	
	/**
	 * Mapping of the question settings passed in. The fields read here are t$cfqb, t$cfqi, t$cfql
	 * and t$cfqq.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef( length = 1)
		@Overlay( position = 1 )

		public QCharacter t$cfqa;

		@DataDef( length = 2)
		@Overlay( position = 2 )

		public QCharacter t$cfqb;

		@DataDef( length = 2)
		@Overlay( position = 4 )

		public QCharacter t$cfqf;

		@DataDef( length = 15)
		@Overlay( position = 6 )

		public QCharacter t$cfqg;

		@DataDef( length = 2)
		@Overlay( position = 21 )

		public QCharacter t$cfqh;

		@DataDef( length = 12)
		@Overlay( position = 23 )

		public QCharacter t$cfqi;

		@DataDef( length = 2)
		@Overlay( position = 35 )

		public QCharacter t$cfql;

		@DataDef( length = 1)
		@Overlay( position = 37 )

		public QCharacter t$cfqr;

		@DataDef( length = 1)
		@Overlay( position = 38 )

		public QCharacter t$cfqs;

		@DataDef( length = 1)
		@Overlay( position = 39 )

		public QCharacter t$cfqt;

		@DataDef( length = 1)
		@Overlay( position = 40 )

		public QCharacter t$cfqu;

		@DataDef( length = 1)
		@Overlay( position = 41 )

		public QCharacter t$cfqv;

		@DataDef( length = 1)
		@Overlay( position = 42 )

		public QCharacter t$cfqz;

		@DataDef( length = 1)
		@Overlay( position = 43 )

		public QCharacter t$cfqq;

		@DataDef( length = 1)
		@Overlay( position = 44 )

		public QCharacter t$cfqp;

		@DataDef( length = 1)
		@Overlay( position = 45 )

		public QCharacter t$cfqc;

		@DataDef( length = 1)
		@Overlay( position = 46 )

		public QCharacter t$cfqw;

		@DataDef( length = 10 )
		@Overlay( position = 47 )

		public QCharacter t$cfqd;
	
	}
	
	/**
	 * Two one-character fields, at positions 1 and 2.
	 */
	public static class CFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef( length = 1)
		@Overlay( position = 1 )

		public QCharacter t$cfca;

		@DataDef( length = 1)
		@Overlay( position = 2 )

		public QCharacter t$cfcb;
	
	}
	
}
