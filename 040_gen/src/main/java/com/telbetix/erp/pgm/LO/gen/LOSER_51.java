/*
 * Dispatches a UI request about a V3/LSE object. The first seven characters of £uibme pick a
 * function code. The matching command template is filled in from attributes of £uibds and sent
 * through the g64 module. The reply pages are then collected into the jax output. _main runs imp0,
 * $inz, $funexe and fin0 in that order: $funexe validates the object with $chkobj, builds
 * functionText, and $g64exe sends it and loops on receives until a FINE page or an error. Errors
 * come out as a <Messaggi> block from $sndmsg, indicator 45 is the shared validation flag, and
 * savedG64Cd carries over between calls on this instance.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Esegue le operazioni Loocup elencate in mapFunctions: invia la funzione
 * corrispondente al client tramite la coda £G64 e restituisce l'XML ricevuto.
 */

@Program(name = "LOSER_51")
public class LOSER_51 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN} 
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private ua3G64 g64Module;
	
	@DataDef(length = 10, value = "LOSER_51  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Last g64 code whose RTV step succeeded; while it equals the current ESTC code, $g64exe skips
	 * RTV and goes straight to SND.
	 */
	@DataDef(length = 10)
	private QCharacter savedG64Cd;
	@DataDef(length = 2048)
	private QCharacter functionText;
	@DataDef(length = 7)
	private QCharacter functionName;
	@DataDef(length = 50)
	private QCharacter message;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * 1-based position of functionName in mapFunctions, 0 when the code is not listed; the same
	 * index selects the template in functionStrings.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 1024)
	private QCharacter stringVar;
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter objectLibrary;
	@DataDef(length = 15)
	private QCharacter objectKey1;
	@DataDef(length = 15)
	private QCharacter objectKey2;
	@DataDef(precision = 20, packed = true)
	private QDecimal numericBuffer;
	/**
	 * Pages received in the current $g64exe loop; $xmlpurge uses 1 versus more than 1 to decide
	 * which wrappers to strip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paging;
	@DataDef("*OFF")
	private QIndicator lastPage;	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime time;
	/**
	 * Wait passed to every RCV: 60 by default, overridden in $inz by a RcvTimOut( attribute.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g64WaitTime;
	
	/**
	 * Entries 1 to 5 are the $chkobj error texts, each followed by the offending value; £iniztr
	 * can replace the whole array.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"T1 deve essere V3 invece di",
		"P1 deve esere LSE invece di",
		"K1 vuoto non \u00e8 ammesso",
		"K1 con lunghezza maggiore di 6 byte non \u00e8 ammesso",
		"K1 ha un valore non valido:",
		"Sono ammesse solo F(XML o F(INT. La funzione ricevuta \u00e8:" })
	private QArray<QCharacter> texts;

	/**
	 * Codes accepted by _main. Positions 1 to 14 pair with functionStrings by index, e.g. LOG.DET
	 * at 12 sends the REA.CSV template; FUN.FRE at 15 has no template and takes its command from
	 * the request's Fun( attribute.
	 */
	@DataDef(dimension = 20, length = 7, values = {
			"CON.PRO",
			"INF.SPR",
			"LIS.MVA",
			"INF.SES",
			"LIS.VAR",
			"PRO.LSS",
			"PRO.LSJ",
			"PRO.LST",
			"NAM.SVL",
			"INF.DET",
			"LOG.GLO",
			"LOG.DET",
			"REA.LDB",
			"CMD.RST",
			"FUN.FRE" })
	private QArray<QCharacter> mapFunctions;
	/**
	 * &PA.FILE, &PA.SESID, &PA.QUERY and &OG.K2 are placeholders that $funexe replaces with values
	 * from the request.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F(XML;B\u00a3SER_01;CON.PRO)",
			"F(XML;JA_00_46;INF.SPR)",
			"F(XML;LOSER_05;LIS.MVA)",
			"F(XML;JA_00_46;INF.SES)",
			"F(XML;JA_00_20;LIS.VAR)",
			"F(XML;JA_00_15;PRO.LST) P(IMAGENAME(eq sme*) )",
			"F(XML;JA_00_15;PRO.LST) P(IMAGENAME(eq java*) )",
			"F(XML;JA_00_15;PRO.LST)",
			"F(XML;JA_00_46;NAM.SVL)",
			"F(XML;JA_00_46;INF.DET) P(SESID(&PA.SESID))",
			"F(XML;JA_00_05;LIS.FIL) 1(J1;PATHDIR;[*APPDATA]\\loocup\\LOG\\GLOBAL) P(DET(SI) ShwDi(1))",
			"F(XML;JA_00_05;REA.CSV) 1(J1;PATHFILE;&PA.FILE)" ,
			"F(XML;JA_00_44;REA.LDB) P(QUERY(&PA.QUERY))",
			"F(INT;JA_00_24;CMD.RSTART) 2(J1;PWD;&OG.K2)" })
	private QArray<QCharacter> functionStrings;
	
	@DataDef(length = 5)
	private QCharacter rcvTimeout;
	/**
	 * Ties the SND to its replies: each RCV asks only for entries keyed EQ to this value.
	 */
	@DataDef(length = 15)
	private QCharacter queueKey;
	@DataDef(length = 9)
	private QCharacter keyBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	@DataDef(precision = 10, packed = true)
	private QDecimal tag;
	
	/**
	 * Parameters in call order; £uibds carries the function code in £uibme, the object in
	 * T1/P1/K1/K2 and the attribute text read by p_rxatt.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		$inz(); 
		
		// E.g. £uibme starting with LIS.VAR gives lookupIndex 5; an unlisted code gives 0, so
		// $funexe is skipped and only fin0 runs.
		functionName.eval(uiBModule.£uibds.£uibme.qSubst(1, 7));
		lookupIndex.eval( mapFunctions.qLookup(functionName) );
		if (lookupIndex.gt( 0)) { 
			$funexe();
			// For CMD.RST a level 30 message echoing the command built by $funexe follows the
			// data.
			if (functionName.eq(  "CMD.RST")) { 
				message.eval( "Exec:" + functionText.qTrim().s());
				jaxModule.£jaxdsmsg.£jaxmliv.eval(  "30");
				$sndmsg();
			}
		}
		fin0();
		// Ends at G9MAIN with the RT indicator on; fields such as savedG64Cd are not reset here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); }


	public void imp0() {		jaxModule.£jax_imp0();	}

	public void $inz() {
		// Clears the error flag and buffers so a previous call on this instance does not leak into
		// this one.
		qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.OFF);
		functionText.eval(  "");
		message.eval(  "");
		objectType.eval(  uiBModule.£uibds.£uibt1);
		objectLibrary.eval(  uiBModule.£uibds.£uibp1);
		objectKey1.eval(  uiBModule.£uibds.£uibk1);

		rcvTimeout.clear();
		g64WaitTime.eval(  60);
		
		// p_rxatt reads the text after RcvTimOut( up to a blank; when that yields blank, the 60
		// default stands.
		rcvTimeout.eval(jaxModule.p_rxatt(uiBModule.£uibds.s(), "RcvTimOut(", " ", null, null).qTrim() );
		
		if (rcvTimeout.ne( "")) {
			// Converted as type A through numberConverter; an OperatingSystemMessageException is
			// swallowed, so a failure before the assignment leaves the 60 default.
			try {
				numberConverter.£tnutp.eval( "A");
				numberConverter.£tn.eval( rcvTimeout.qTrim() );
				g64WaitTime.eval( numberConverter.£tnunr);
			} catch (OperatingSystemMessageException e) {}
		}
	}
	public void fin0() {		jaxModule.£jax_fin0();	}
	public void $funexe() {
		$chkobj ();
		// 45 on means $chkobj rejected the object; its message goes out instead of any data.
		if (qRPJ.qIN.get(45).b()) {
			$sndmsg ();
		} else {
			if (functionName.ne( "FUN.FRE")) {
				functionText.eval(  functionStrings.get(lookupIndex).qTrim());
				if (functionName.eq(  "CMD.RST")) {	;
					objectKey2.eval(  uiBModule.£uibds.£uibk2);
					// E.g. K2 = abc turns 2(J1;PWD;&OG.K2) into 2(J1;PWD;abc).
					functionText.eval(jaxModule.p_rxlate( functionText.s(), "&OG.K2", objectKey2.s(), null, null));
				}
				// Only templates containing & need attribute substitution; FILE( and SESID( values
				// are used untrimmed, while QUERY( is trimmed and applied only for REA.LDB.
				if (functionText.qScan( "&").ne( 0)) {	;
					stringVar.eval(jaxModule.p_rxatt(uiBModule.£uibds.s(), "FILE(", " ", null, null));
					functionText.eval(jaxModule.p_rxlate( functionText.s(), "&PA.FILE", stringVar.s(), "", null));
					stringVar.eval(jaxModule.p_rxatt(uiBModule.£uibds.s(), "SESID(", " ", null, null));
					functionText.eval(jaxModule.p_rxlate( functionText.s(), "&PA.SESID", stringVar.s(), "", null));
					if (mapFunctions.get( lookupIndex).eq(  "REA.LDB")) {	;
						stringVar.eval(jaxModule.p_rxatt(uiBModule.£uibds.s(), "QUERY(", " ", null, null).qTrim());
						functionText.eval(jaxModule.p_rxlate( functionText.s(), "&PA.QUERY", stringVar.s(), "", null));
					}
				}
			} else {
				functionText.eval(jaxModule.p_rxatt(uiBModule.£uibds.s(), "Fun(", " ", null, null).qTrim());
				// A free command must start with F(XML or F(INT; otherwise qReplace puts F(XML at
				// position 1 of the text.
				if (functionText.qSubst(1, 5).ne( "F(XML") && functionText.qSubst(1, 5).ne( "F(INT")) {
					functionText.eval(qRPJ. qReplace("F(XML", functionText.s(), 1, null ));
				}
			}
			$g64exe();
		}
	}
	
	public void $chkobj() {
		// Checks run in order and stop at the first failure, which sets message to text n plus the
		// value and turns 45 on.
		qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.OFF);
		message.eval(  "");
		if (objectType.ne( "V3")) {
			message.eval( texts.get(1).qTrim().s() + " " + objectType.s());
			qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.ON);
			return ;
		}
		if (objectLibrary.ne( "LSE")) {
			message.eval( texts.get(2).qTrim().s() + " " + objectLibrary.s());
			qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.ON);
			return ;
		}
		if (objectKey1.eq( "")) {
			message.eval(  texts.get(3).qTrim());
			qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.ON);
			return ;
		}
		// E.g. K1 ABCDEFG trims to 7 characters, more than 6, and is rejected with texts 4.
		if (objectKey1.qTrim().qLen().gt( 6)) {
			message.eval(  texts.get(4).qTrim());
			qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.ON);
			return ;
		}
		// Last check: decModule validates the T1/P1/K1 triple and reports failure through
		// indicator 35.
		decModule.£dectp.eval(  objectType);
		decModule.£decpa.eval(  objectLibrary);
		decModule.£deccd.eval(  objectKey1);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			message.eval( texts.get(5).qTrim().s() + " " + objectKey1.s());
			qRPJ.qIN.get(45).eval( RPJProgramSupport.Specials.ON);
			return ;
		}
	}	
	public void $g64exe() {
			qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.OFF);
			// queueKey starts as £pdsjz left-aligned; the timestamp digits then overwrite its
			// right end.
			queueKey.movel(billingModule.£mu_£pds_1.£pdsjz, true );
			keyBuffer.clear();
			time.time();
			numericBuffer.eval(qRPJ.qDec(time, null, null));
			// qEditc X gives the timestamp's digits unsigned; from position 9 on they fill the
			// 9-character keyBuffer.
			keyBuffer.eval(qRPJ.qEditc(numericBuffer, "X").qSubst(9));
			// move right-aligns keyBuffer into the 15-character queueKey, so the key keeps the
			// first 6 characters of £pdsjz and ends with the 9 timestamp digits.
			queueKey.move(keyBuffer );
			// Send and receive use different codes: ESTC plus K1 for RTV and SND, ECTS plus K1 for
			// RCV, both in class SMEUPUIDQ.
			g64Module.£g64cd.eval( "ESTC" + objectKey1.s());
			g64Module.£g64cl.eval(  "SMEUPUIDQ");
			// RTV runs only when the code changed since the last success.
			if (g64Module.£g64cd.ne( savedG64Cd)) {	;
				g64Module.£g64fu.eval(  "RTV");
				g64Module.£g64ids.clear();
				g64Module.£g64me.clear();
				g64Module.£g64at.clear();
				g64Module.£g64ol.clear();
				g64Module.£g64co.clear();
				g64Module.£g64kd.clear();
				g64Module.£g64();
				// 35 after £g64 means failure: £dmsg turns £g64oms into text from file MSGBA, and
				// that text is sent as the message.
				if (qRPJ.qIN.get(35).b()) {
					displayMessageModule.£dmsaz.eval(  "7");
					displayMessageModule.£dmsme.eval(  g64Module.£g64ids.£g64oms);
					displayMessageModule.£dmsfi.eval(  "MSGBA");
					displayMessageModule.£dmsg();
					message.eval(  displayMessageModule.£dmste);
					$sndmsg();
					return ;
				}
				savedG64Cd.eval(  g64Module.£g64cd);
			}
			g64Module.£g64fu.eval(  "SND");
			g64Module.£g64me.clear();
			g64Module.£g64at.clear();
			g64Module.£g64ol.clear();
			g64Module.£g64kd.clear();
			g64Module.£g64me.eval(  "FUN");
			// E.g. F(XML;JA_00_20;LIS.VAR) with key K becomes F(XML;JA_00_20;LIS.VAR)6(;;K),
			// carrying the same key that RCV filters on.
			g64Module.£g64co.eval( functionText.qTrim().s() + "6(;;" + queueKey.s() + ")");
			g64Module.£g64();
			if (qRPJ.qIN.get(35).b()) {
				displayMessageModule.£dmsaz.eval(  "7");
				displayMessageModule.£dmsme.eval(  g64Module.£g64ids.£g64oms);
				displayMessageModule.£dmsfi.eval(  "MSGBA");
				displayMessageModule.£dmsg();
				message.eval(  displayMessageModule.£dmste);
				$sndmsg();
				return ;
			}
			paging.eval(0);
			lastPage.eval(RPJProgramSupport.Specials.OFF);
			pageCounter.eval(1);
			while (qRPJ.qRunnable()) {		;
			g64Module.£g64fu.eval(  "RCV");
			g64Module.£g64cd.eval( "ECTS" + objectKey1.s());
			g64Module.£g64cl.eval(  "SMEUPUIDQ");
			g64Module.£g64ol.eval(  "EQ");
			g64Module.£g64kd.eval(  queueKey);
			g64Module.£g64at.eval(  g64WaitTime);
			g64Module.£g64();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {	;
				paging.plus( 1);
				// A page starting with FINE is the last one: the 4-character marker is dropped and
				// the rest is added.
				if (g64Module.£g64co.qSubst(1, 4).eq(  "FINE")) {	;
					lastPage.eval(RPJProgramSupport.Specials.ON);
					jaxModule.£jaxdsgen.£jaxcp.eval(  g64Module.£g64co.qSubst(5));
					$xmlpurge();
					jaxModule.£jax_add();
					break;
				}
				// Other pages are cut to the £g64olv length reported by the receive, and a CONT
				// prefix is dropped; e.g. CONT<Row/> becomes <Row/>.
				jaxModule.£jaxdsgen.£jaxcp.eval(g64Module.£g64co.qSubst(1, g64Module.£g64ids.£g64olv));
				if (g64Module.£g64co.qSubst(1, 4).eq( "CONT")) {	;
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(5));
				}
				$xmlpurge();
				jaxModule.£jax_add();
			
			} else {
				// A failure with no message id and zero length gets BAS1271, so £dmsg has an id to
				// look up.
				if (g64Module.£g64ids.£g64oms.eq( "") && g64Module.£g64ids.£g64olv.eq( 0)) {	;
					g64Module.£g64ids.£g64oms.eval(  "BAS1271");
				}
				displayMessageModule.£dmsaz.eval(  "7");
				displayMessageModule.£dmsme.eval(  g64Module.£g64ids.£g64oms);
				displayMessageModule.£dmsfi.eval(  "MSGBA");
				displayMessageModule.£dmsg();
				message.eval(  displayMessageModule.£dmste);
				$sndmsg();
				break;
			}
			pageCounter.plus( 1);
			}
	}
	/**
	 * Strips per-page XML wrappers so the pages join into one body. The first page loses
	 * everything through its first />. The last page loses </Base>, </UiTelbetix> or </UITelbetix>
	 * and all that follows, while middle pages pass unchanged.
	 */
	public void $xmlpurge() {
		tag.clear();
		if (lastPage.b() && paging.eq(1)) {	;
			// Single-page reply: both ends are trimmed, but the closing tags are sought only when
			// a /> was found. qSubst(tag + 2) starts just past the />, e.g. a /> at 30 keeps the
			// text from 32.
			tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("/>"));
			if (tag.gt( 0)) {	;
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(tag.i() + 2));
				tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</Base>"));
				if (tag.gt( 0)) {	;
					// tag - 1 keeps only the text before the closing tag.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
				}
				tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</UiTelbetix>"));
				if (tag.gt( 0)) {	;
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
				}
				tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</UITelbetix>"));
				if (tag.gt( 0)) {	;
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
				}
			}
			
		} else if (lastPage.b() && paging.gt( 1)) {
			tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</Base>"));
			if (tag.gt( 0)) {	;
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
			}
			tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</UiTelbetix>"));
			if (tag.gt( 0)) {	;
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
			}
			tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("</UITelbetix>"));
			if (tag.gt( 0)) {	;
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1, tag.l() -1));
			}
		} else if (!lastPage.b() && paging.eq(1)) {
			tag.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("/>"));
			if (tag.gt( 0)) {	;
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(tag.i() + 2));
			}
		}
	}
	public void $sndmsg() {
		// Message text goes into both Testo and TestoCompleto; the level defaults to 80 unless a
		// caller set £jaxmliv, as _main does with 30 for CMD.RST.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		if (jaxModule.£jaxdsmsg.£jaxmliv.eq( "")) {	;
			jaxModule.£jaxdsmsg.£jaxmliv.eval(  "80");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggio " +  " Testo="  +  "\"" + message.qTrim().s()  +  "\""  +  " TestoCompleto="  +  "\"" + ( message.qTrim().s()  + "\" "  +  " Livello="  +  "\"" + 
				jaxModule.£jaxdsmsg.£jaxmliv.s() + "\" "  +  " Tipo="  +  "\"INFO\"/>"));
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(  "</Messaggi>");
		jaxModule.£jax_add();

	}
	public void £jax_log() {	}
	
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; jax parameter and data initialisation follow
		// either way.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK ) ) { 
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	public void £iniztr() {
		// Sends texts with its element count to transferModule under function TRA, for object
		// OJ*PGM with this program's name, then replaces texts with the returned £a£bio; the
		// $chkobj messages then come from that result.
		transferModule.£a£bdsi.£a£bi_fu.eval(  "TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(  RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(  RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval(  "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(  programName);
		transferModule.£a£bdsi.£a£bi_li.eval(  basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval(  "TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval(  "\u00a7TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(  RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(  RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(  RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(  texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(  qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(  transferModule.£a£bio);
	}
}
