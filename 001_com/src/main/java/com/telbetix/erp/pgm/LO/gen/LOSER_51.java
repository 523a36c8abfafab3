/*
 * Handles one UI request: it reads a seven-character function code from the request structure,
 * looks it up in functionMap, checks the target object fields, builds a function string, sends it
 * through the g64 module with a per-request queue key, and appends the paged reply to the jax
 * output. _main runs imp0, $inz, $funexe and fin0 in that order. $funexe calls $chkobj and then
 * $g64exe, which receives pages and passes each one through $xmlpurge before jax.£jax_add appends
 * it. Indicator 45 carries a validation failure from $chkobj to $funexe, and indicator 35 signals
 * failure after the dec and g64 calls. On failure, messageText holds the text that $sndmsg writes
 * out as a <Messaggi> block.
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_51")
public class LOSER_51 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bpound;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3TNU tnu;
	@Inject private ua3G64 g64;
	
	@DataDef(length = 10, value="LOSER_51  ") private QCharacter programName;
	@DataDef(length = 10, value="JASRC     ") private QCharacter sourceLibrary;
	/**
	 * Holds the g64 code of the last successful RTV, so $g64exe repeats RTV only when objectKey
	 * produces a different "ESTC" code.
	 */
	@DataDef(length = 10) private QCharacter savedG64Code;
	/**
	 * Function string built by $funexe and sent in the SND content by $g64exe; after CMD.RST,
	 * _main also echoes it in a message.
	 */
	@DataDef(length = 2048) private QCharacter funText;
	@DataDef(length = 7) private QCharacter functionCode;
	@DataDef(length = 50) private QCharacter messageText;
	@DataDef(precision = 05, packed = true) private QDecimal loopIndex;
	/**
	 * 1-based position returned by functionMap.qLookup, or 0 when the code is not found; the same
	 * position selects the entry in functionStrings.
	 */
	@DataDef(precision = 05, packed = true) private QDecimal lookupIndex;
	@DataDef(length = 1024) private QCharacter stringVar;
	@DataDef(length = 02) private QCharacter objectType;
	@DataDef(length = 10) private QCharacter objectLibrary;
	@DataDef(length = 15) private QCharacter objectKey;
	@DataDef(precision = 20, packed = true) private QDecimal timestampValue;
	/**
	 * Counts the pages received for the current reply; $xmlpurge treats page 1 and the page
	 * flagged by lastPage differently.
	 */
	@DataDef(precision = 05, packed = true) private QDecimal paging;
	@DataDef(value = "*OFF") private QIndicator lastPage;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP,dateFormat = DateFormat.ISO,timeFormat = TimeFormat.ISO) 
	private QDatetime time;
	/**
	 * Seconds-style wait passed to each RCV in £g64at; it defaults to 60 unless the request
	 * carries a RcvTimOut( value that converts.
	 */
	@DataDef(precision = 05, packed = true) private QDecimal waitTime;
	/**
	 * Positions 1 to 5 are the messages that $chkobj picks, in the order of its checks; £iniztr
	 * can overwrite the whole array with translated texts, so each position keeps its meaning.
	 */
	@DataDef(dimension=20, length=100, values={	"T1 deve essere V3 invece di",
			"P1 deve esere LSE invece di",
			"K1 vuoto non è ammesso",
			"K1 con lunghezza maggiore di 6 byte non è ammesso",
			"K1 ha un valore non valido:",
			"Sono ammesse solo F(XML o F(INT. La funzione ricevuta è:"}) private QArray<QCharacter> messageTexts;

	/**
	 * Position n pairs with position n of functionStrings; for example, LIS.VAR at 5 selects
	 * "F(XML;JA_00_20;LIS.VAR)". FUN.FRE, at 15, has no counterpart and takes its text from the
	 * request instead.
	 */
	@DataDef(dimension=20, length=07, values={	"CON.PRO",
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
					"FUN.FRE"}) private QArray<QCharacter> functionMap;
	@DataDef(dimension=20,length=100, values={	"F(XML;B£SER_01;CON.PRO)",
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
					"F(XML;JA_00_05;REA.CSV) 1(J1;PATHFILE;&PA.FILE)",
					"F(XML;JA_00_44;REA.LDB) P(QUERY(&PA.QUERY))",
					"F(INT;JA_00_24;CMD.RSTART)"}) private QArray<QCharacter> functionStrings;
	@DataDef(length=05) private QCharacter receiveTimeout;
	/**
	 * Ties the reply pages to this request: the leftmost 6 characters of £pdsjz followed by the
	 * 9-character timestampId, for 6 + 9 = 15 characters.
	 */
	@DataDef(length=15) 
	private QCharacter queueKey;
	@DataDef(length=9) private QCharacter timestampId;
	@DataDef(precision = 11, packed = true) 
	private QDecimal muCounter;
	/**
	 * Scan position used by $xmlpurge; 0 means the searched text was not found.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal tag;

	 @Entry
	 public QData[] _params() {
        	// Binds the four entry parameters in call order, starting with the request structure
        	// whose £uibme, T1, P1, K1 and attributes drive everything else.
        	return new QData[] { uib.£uibds, ja.jat$ds,uib.£uibpr,uib.£uibsu};}
	
	 @Main
	 public void _main() {
		// The jax setup in imp0 and the closing in fin0 bracket every piece of output added
		// through jax.£jax_add.
		imp0();
		$inz();

		{
			//LOSER_51*ENTRY(UIB,JAT$DS,UIBPR,UIBSU)
			functionCode.eval((QString) (QString) uib.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(7)));
			lookupIndex.eval(functionMap.qLookup( functionCode));
			if((lookupIndex.gt(Integer.valueOf(0)))) {
				$funexe();
				// Setting £jaxmliv to "30" before $sndmsg stops that method from defaulting the
				// level to "80".
				if((functionCode.eq("CMD.RST"))) {
					messageText.eval("Exec:" + funText.qTrim().s());
					jax.£jaxdsmsg.£jaxmliv.eval("30");
					$sndmsg();
				}
			}
			fin0();
			programSupport.qLabel(LOSER_51.TAG.G9MAIN);
			// Sets the RT indicator, the RPG-style return that keeps field values such as
			// savedG64Code for a later call.
			programSupport.qINRT.eval(Specials.ON);
		}
    }
	
	public void imp0() {
		jax.£jax_imp0();
	}
	
	
	public void $inz() {
		// Clears the failure flag and message slots at the start of every call, so nothing from a
		// previous call leaks into this one.
		programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.OFF);
		funText.eval("");
		messageText.eval("");
		// T1, P1 and K1 of the request are copied into the work fields that $chkobj validates and
		// $g64exe uses to build codes.
		objectType.eval((QString) (QString) uib.£uibds.£uibt1);
		objectLibrary.eval((QString) (QString) uib.£uibds.£uibp1);
		objectKey.eval((QString) (QString) uib.£uibds.£uibk1);
		// Clearing first means a missing RcvTimOut( attribute leaves receiveTimeout blank, which
		// skips the conversion and keeps waitTime at 60.
		receiveTimeout.clear();
		waitTime.eval(Integer.valueOf(60));
		receiveTimeout.eval((QString) (QString) jax.p_rxatt(uib.£uibds.s(), "RcvTimOut(", " ", null, null).qTrim());
		if((receiveTimeout.ne(""))) {
			try {
				// The trimmed text goes through the tnu module and £tnunr becomes the wait; if an
				// OperatingSystemMessageException occurs first, waitTime stays 60.
				tnu.£tnutp.eval("A");
				tnu.£tn.eval(receiveTimeout.qTrim());
				waitTime.eval(tnu.£tnunr);
			} catch(OperatingSystemMessageException e) {}
		}
	}
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	 public void $funexe() {
		$chkobj();
		// Indicator 45 on means $chkobj rejected the object and messageText already holds the
		// reason, so only the message is output and g64 is never called.
		if((!programSupport.qIN.get(Integer.valueOf(45)).b())) {
			if((functionCode.ne("FUN.FRE"))) {
				// For example, lookupIndex 12 takes "F(XML;JA_00_05;REA.CSV)
				// 1(J1;PATHFILE;&PA.FILE)", whose & triggers the substitution below.
				funText.eval((QString) (QString) (QString) (QString) functionStrings.get(lookupIndex).qTrim());
				// The &PA.FILE and &PA.SESID replacements run whenever any & is present, using the
				// FILE( and SESID( attributes of the request; a string without that placeholder
				// passes through the step unchanged.
				if((funText.qScan("&").ne(Integer.valueOf(0)))) {
					stringVar.eval((QString) (QString) jax.p_rxatt(uib.£uibds.s(), "FILE(", " ", null, null));
					funText.eval((QString) jax.p_rxlate(funText.s(), "&PA.FILE", stringVar.s(), "", null));
					stringVar.eval((QString) (QString) jax.p_rxatt(uib.£uibds.s(), "SESID(", " ", null, null));
					funText.eval((QString) jax.p_rxlate(funText.s(), "&PA.SESID", stringVar.s(), "", null));
					// &PA.QUERY is replaced only for REA.LDB, and only that value is trimmed.
					if((functionMap.get(lookupIndex).eq("REA.LDB"))) {
						stringVar.eval((QString) (QString) jax.p_rxatt(uib.£uibds.s(), "QUERY(", " ", null, null).qTrim());
						funText.eval((QString) jax.p_rxlate(funText.s(), "&PA.QUERY", stringVar.s(), "", null));
					}
				}
			}
			else {
				// FUN.FRE takes the whole function string from the request's Fun( attribute.
				funText.eval((QString) (QString) jax.p_rxatt(uib.£uibds.s(), "Fun(", " ", null, null).qTrim());
				// A text not starting with F(XML or F(INT gets its first 5 characters overwritten;
				// for example, "F(ABC;X;Y)" becomes "F(XML;X;Y)".
				if(!(
				(funText.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("F(XML"))|(
				funText.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("F(INT")))) {
					funText.eval((QString) programSupport.qReplace("F(XML", funText.s(), Integer.valueOf(1), null));
				}
			}
			$g64exe();
		}
		else {
			$sndmsg();
		}
	}
	
	 public void $chkobj() {
		// The checks run in order and the first failure wins, setting indicator 45 and a message
		// that ends with the offending value where there is one.
		programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.OFF);
		messageText.eval("");
		if((objectType.ne("V3"))) {
			messageText.eval(messageTexts.get(Integer.valueOf(1)).qTrim().s() + " " + objectType.s());
			programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.ON);
		}
		else {
			if((objectLibrary.ne("LSE"))) {
				messageText.eval(messageTexts.get(Integer.valueOf(2)).qTrim().s() + " " + objectLibrary.s());
				programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.ON);
			}
			else {
				if((objectKey.eq(""))) {
					messageText.eval((QString) (QString) messageTexts.get(Integer.valueOf(3)).qTrim());
					programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.ON);
				}
				else {
					// Length is measured after trimming, so "ABC1234" (7 characters) is rejected
					// but "ABC123" passes.
					if((objectKey.qTrim().qLen().gt(Integer.valueOf(6)))) {
						messageText.eval((QString) (QString) messageTexts.get(Integer.valueOf(4)).qTrim());
						programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.ON);
					}
					else {
						// Validates the object through the decoding module
						dec.£dectp.eval(objectType);
						
						dec.£decpa.eval(objectLibrary);
						
						dec.£deccd.eval(objectKey);
						
						dec.£dec();
						// Indicator 35 on after £dec means the key did not validate, giving
						// message 5 with the key appended.
						if((programSupport.qIN.get(Integer.valueOf(35)).b())) {
							messageText.eval(messageTexts.get(Integer.valueOf(5)).qTrim().s() + " " + objectKey.s());
							programSupport.qIN.get(Integer.valueOf(45)).eval(Specials.ON);
						}
					}
				}
			}
		}
	}
			
	 public void $g64exe() {
		programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.OFF);
		// movel fills the 15-character key from the left with £pdsjz, and move then right-aligns
		// the 9-character timestampId, overwriting all but the first 6 characters.
		queueKey.movel(£Mub.£mu_£pds_1.£pdsjz,true);
		timestampId.clear();
		time.time(); 
		timestampValue.eval(programSupport.qDec(time, null, null));
		// Edit code X gives the timestamp as bare digits; taking from position 9 drops the first 8
		// digits, and the 9-character field keeps the next 9.
		timestampId.eval((QString) (QString) programSupport.qEditc(timestampValue,"X").qSubst(Integer.valueOf(9)));
		queueKey.move(timestampId);
		g64.£g64cd.eval("ESTC" + objectKey.s());
		g64.£g64cl.eval("SMEUPUIDQ");
		// RTV runs only for a new code; on failure, dms resolves the message id in £g64oms into
		// £dmste, and the return skips SND entirely.
		if((g64.£g64cd.ne(savedG64Code))) {
			g64.£g64fu.eval("RTV");
			g64.£g64ids.clear();
			g64.£g64me.clear();
			g64.£g64at.clear();
			g64.£g64ol.clear();
			g64.£g64co.clear();
			g64.£g64kd.clear();
			g64.£g64();
			if((programSupport.qIN.get(Integer.valueOf(35)).b())) {
				dms.£dmsaz.eval("7");
				dms.£dmsme.eval((QString) (QString) g64.£g64ids.£g64oms);
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsg();
				messageText.eval((QString) dms.£dmste);
				$sndmsg();
				return;
			}
			else {
				savedG64Code.eval((QString) g64.£g64cd);
			}
		}
		// SND clears the previous attributes, then sends message "FUN" whose content is the
		// function string plus a 6( parameter carrying the queue key.
		g64.£g64fu.eval("SND");
		g64.£g64me.clear();
		g64.£g64at.clear();
		g64.£g64ol.clear();
		g64.£g64kd.clear();
		g64.£g64me.eval("FUN");
		// For example, "F(XML;JA_00_20;LIS.VAR)" with key K becomes
		// "F(XML;JA_00_20;LIS.VAR)6(;;K)".
		g64.£g64co.eval(funText.qTrim().s() + "6(;;" + queueKey.s() + ")");
		g64.£g64();
		if((programSupport.qIN.get(Integer.valueOf(35)).b())) {
			dms.£dmsaz.eval("7");
			
			dms.£dmsme.eval((QString) (QString) g64.£g64ids.£g64oms);
			
			dms.£dmsfi.eval("MSGBA");
			
			dms.£dmsg();
			
			messageText.eval((QString) dms.£dmste);
			
			$sndmsg();
		}
		else {
			// Receives the response pages until the one starting with "FINE"
			paging.eval(Integer.valueOf(0));
			lastPage.eval(Specials.OFF);
			muCounter.eval(Integer.valueOf(1));
			// The loop ends on the page starting with FINE, on any receive failure, or when
			// qRunnable turns false.
			while(programSupport.qRunnable()) {
				// Every RCV input is set again on each pass; the EQ match on queueKey selects only
				// the pages for this request, and £g64at passes waitTime.
				g64.£g64fu.eval("RCV");
				g64.£g64cd.eval("ECTS" + objectKey.s());
				g64.£g64cl.eval("SMEUPUIDQ");
				g64.£g64ol.eval("EQ");
				g64.£g64kd.eval(queueKey);
				g64.£g64at.eval(waitTime);
				g64.£g64();
				if(!(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))) {
					// A failure with no message id and zero length is given the id BAS1271, so dms
					// still has an id to turn into text.
					if((g64.£g64ids.£g64oms.eq("")&&g64.£g64ids.£g64olv.eq(Integer.valueOf(0)))) {
						g64.£g64ids.£g64oms.eval("BAS1271");
					}
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval((QString) (QString) g64.£g64ids.£g64oms);
					dms.£dmsfi.eval("MSGBA");
					dms.£dmsg();
					messageText.eval((QString) dms.£dmste);
					$sndmsg();
					break;
				}
				else {
					// paging is incremented before $xmlpurge runs, so the first page is seen as 1.
					paging.plus(Integer.valueOf(1));
					if((!g64.£g64co.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("FINE"))) {
						// Only the first £g64olv characters are kept; a page starting with CONT
						// also loses those 4 characters, so "CONT<a/>" with length 8 yields
						// "<a/>".
						jax.£jaxdsgen.£jaxcp.eval((QString) (QString) g64.£g64co.qSubst(Integer.valueOf(1),g64.£g64ids.£g64olv));
						if((g64.£g64co.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("CONT"))) {
							jax.£jaxdsgen.£jaxcp.eval((QString) (QString) jax.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(5)));
						}
						$xmlpurge();
						jax.£jax_add();
						muCounter.plus(Integer.valueOf(1));
					}
					else {
						// lastPage is set before $xmlpurge, so the final page gets the closing-tag
						// trimming; its content is taken from position 5 with no length cut.
						lastPage.eval(Specials.ON);
						jax.£jaxdsgen.£jaxcp.eval((QString) g64.£g64co.qSubst(Integer.valueOf(5)));
						$xmlpurge();
						jax.£jax_add();
						break;
					}
				}				
			}
		}
	}
	
	// Drops the leading element up to the first "/>" on the first page and the closing root tags on the last page
	public void $xmlpurge() {
		tag.clear();
		
		// Single-page reply: drop the lead up to "/>" and then the closing tags; the closing tags
		// are trimmed only if "/>" was found.
		if((lastPage.b()&&paging.eq(Integer.valueOf(1)))) {
			tag.eval(jax.£jaxdsgen.£jaxcp.qScan("/>"));
			if((tag.gt(Integer.valueOf(0)))) {
				// For example, "/>" at position 15 keeps the text from position 17 onward.
				jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Long.valueOf(tag.l()+2)));
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</Base>"));
				if((tag.gt(Integer.valueOf(0)))) {
					// For example, "</Base>" at position 80 keeps positions 1 to 79, removing the
					// tag and everything after it; both spellings of the root closing tag are
					// tried next.
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
				}
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</UiTelbetix>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
				}
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</UITelbetix>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
					
				}
			}
		}
		else {
			// Last page of a multi-page reply: only the closing tags are trimmed.
			if((lastPage.b()&&paging.gt(Integer.valueOf(1)))) {
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</Base>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
				}
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</UiTelbetix>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
				}
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("</UITelbetix>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Integer.valueOf(1),Long.valueOf(tag.l()-1)));
				}
			}
			else if((!lastPage.b()&&paging.eq(Integer.valueOf(1)))) {
				tag.eval(jax.£jaxdsgen.£jaxcp.qScan("/>"));
				if((tag.gt(Integer.valueOf(0)))) {
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsgen.£jaxcp.qTrim().qSubst(Long.valueOf(tag.l()+2)));
				}
			}
		}
	}
	
	 public void $sndmsg() {
		// Emits three rows through jax.£jax_add: the opening tag, one message carrying
		// messageText, and the closing tag.
		jax.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jax.£jax_add();
		// A level already set by the caller, such as "30" after CMD.RST, is kept; otherwise the
		// level is "80".
		if((jax.£jaxdsmsg.£jaxmliv.eq(""))) {
			jax.£jaxdsmsg.£jaxmliv.eval("80");
		}
		// The trimmed messageText fills both Testo and TestoCompleto.
		jax.£jaxdsgen.£jaxcp.eval("<Messaggio " + " Testo=\"" + messageText.qTrim().s() + "\"" + " TestoCompleto=\"" + messageText.qTrim().s() + "\" " + " Livello=\"" + jax.£jaxdsmsg.£jaxmliv.s() + "\" " + " Tipo=\"INFO\"/>");
		
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jax.£jax_add();	
	}
	
	 public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and that value is passed as £a£bi_li;
		// jax initialisation follows in either case.
		if((bpound.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
		
	 // Translates the message texts into the current language
	 public void £iniztr() {
		// Requests TRA for the TXT entries of this program (OJ*PGM plus programName).
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("§TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count from qElem and is read back whole,
		// replacing all 20 entries.
		transfer.£a£bio.eval(messageTexts);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		transfer.£a£b();
		messageTexts.eval(transfer.£a£bio);
		
	}
	
	 public void £jax_log() {
	}
}
