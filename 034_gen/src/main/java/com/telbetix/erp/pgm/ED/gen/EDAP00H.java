/*
 * Runs a menu loop for EDI message definitions. After one-time module setup, each pass shows a
 * selection screen, checks the function and method codes the user chose, and then either builds a
 * new message definition ($cos) or lists existing ones for action ($doc), until F03 or F12 is
 * pressed. The routines take no parameters and return nothing: they pass data through instance
 * fields. mu1 holds the chosen codes, qRPJ indicators carry outcomes, and the rites, g11, g18 and
 * fun module fields act as parameter blocks that must be filled before each call. Label and jump
 * pairs let a routine restart a prompt or skip to its end.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dspf.ED.gen.EDAP00HV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Execution starts in _main. Every other routine shown is a void method without parameters, so its
 * inputs and outputs are the shared fields declared below.
 */
@Program(name = "EDAP00H")
public class EDAP00H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// qualified access
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// module support access
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G11 g11;
	@Inject private ua3G18 g18;
	@Inject private ua3FUN fun;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private EdProgramData ed;
	@Inject private ua3RITES rites;
	@Inject private ua3FEM fem;
	@Inject private ua3ATR atr;

	/**
	 * Declared for explicit opening: £inizi opens it only when the job type £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<EDAP00HV> edap00hv;

	// execution attributes
	@DataDef(length = 10, value = "EDAP00H   ")
	private QCharacter u13mb;
	
	// execution attributes
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter u13fi;
	
	/**
	 * Each 80-character entry has a code padded to 10 positions followed by a description. The
	 * dotted entries carry the TRA and RIC method codes that $cos and $doc branch on.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"DOC       Documentazione",
			".TRA       Messaggio trasmesso",
			".RIC       Messaggio ricevuto", 
			"COS       Costruzione", 
			".TRA       Messaggio trasmesso",
			".RIC       Messaggio ricevuto", 
			})	
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	
	/**
	 * Action rows for the g18 list, loaded into g18.£18d by $doc. Their first two characters are
	 * the action codes that £g18sr tests (SG and NM).
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"SG=Struttura generale              SC",
			"NM=Navigazione messaggio           SC",
			"GT=Gestione tabella                ES  B£TA01X   DET",
			"02=Modifica                        ES  B£TA01X   DET       02",
			"04=Cancellazione                   ES  B£TA01X   DET       04",
			"05=Interrogazione                  ES  B£TA01X   DET       05",
			})
	
	private QArray<QCharacter> azi;
	/**
	 * Prompt texts, read with 1-based indexes. Entry 2 heads the g11 prompt in $cos, and entries 1
	 * to 4 fill g18 title slots 1, 2, 3 and 5 in $doc.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"*    GESTIONE MESSAGGI EDI     *",
			"Costruzione nuovo messaggio EDI",
			"Scelta msg da gestire",
			" Messaggio       Descrizione",
			"Codice non valido",
			})
	private QArray<QCharacter> txt;

	
	/**
	 * Field definitions for the g11 prompt. The seven rows line up with £11m entries 1 to 7, which
	 * $cos reads back as code, description, three record fields and two yes/no flags.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Nuovo messaggio               TAEDT               00015 N",
			"Descrizione                   **                  00020 F",
			"Stato dopo invio              TAB£WE2             00002 F",
			"Congruenza lotto              V2SI/NO             00001 F",
			"Numeratore messaggio          TACRNED             00006 O",
			"Crea nuovo Mittente ?         V2SI/NO             00001 F",
			"Destinatario unico ?          V2SI/NO             00001 F",
			})
	private QArray<QCharacter> c11;

	/**
	 * Record image for the EDT element. It is filled piecewise in $cos and handed to rites through
	 * £ritli; its layout is defined by EDT$DS.
	 */
	@DataDef(length = 100)
	private EDT$DS edtDs;
	@DataDef(length = 100)
	private EDI$DS ediDs;
	
	private EDC$DS edcDs;

	// properties
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Holds the function (w$funz) and method (w$meto) chosen on the first screen. It is read by
	 * _main, $cos, $doc, ctf1 and £g18sr.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_EDAP00H_1 mu1;
	/**
	 * Only £key is used: the last function key, compared with the key.£fNN codes.
	 */
	private DSSF01 dssf01;
	/**
	 * One list row, rebuilt for every record that $doc reads.
	 */
	private $RCD rcd;

	// indicators
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 8)
	private QCharacter ind8;
	@DataDef(length = 1)
	private QCharacter ind1;
	@DataDef(length = 1)
	private QCharacter ind0;
	/**
	 * Holds the command text built by £iux. Example: "CHGJOB" + one blank + "SWS(" + "10000000" +
	 * ")" gives 20 characters, which fits the 21 passed as cmdLen.
	 */
	@DataDef(length = 21)
	private QCharacter cmdBuf;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	// variables
	@DataDef(length = 15)
	private QCharacter newmit;
	/**
	 * amount, tprc and cod1 are inputs to the C£CR01D call in $cos; cos2, cmd, rtc and ppre are
	 * passed along with them.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal amount;
	@DataDef(length = 3)
	private QCharacter tprc;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cos2;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 3)
	private QCharacter ppre;
	@DataDef(length = 2)
	private QCharacter metdis;
	@DataDef(length = 15)
	private QCharacter pardis;
	@DataDef(length = 15)
	private QCharacter newdes;

	// counters
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fmtCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCount;

	// tags
	public enum TAG {
		S1G11, S1$DOC, G9$COS
	};

	/**
	 * imp1 runs once. Then each pass lets gef1 show and validate the screen and dispatches on
	 * w$funz. When the loop ends, mdv is called again and LR is set. For job type "L", uia is then
	 * called with £uiatf "L" unless £uiano is "1".
	 */
	@Main
	public void _main() {

		this.imp1();
		
		mainCount.eval(1);
		while (qRPJ.qRunnable()) {
			this.gef1();
			// F04 skips both the exit check and the dispatch, so the loop simply redisplays the
			// screen.
			if (!dssf01.£key.eq(key.£f04.byteValue())) {
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					
					// fine lavoro
					break;
				}

				// run the selected function
				if (mu1.w$funz.eq("COS")) {
					
					this.$cos();
				} else if (mu1.w$funz.eq("DOC")) {
					
					this.$doc();
				}
			}
			
			mainCount.plus(1);
		}
		
		this.£uimdv();
		
		// LR is set first, so the job-type check below always sees it on.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {

				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {

				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
		
	}

	/**
	 * Calls the mdv module. imp1 calls it at startup and _main calls it again at shutdown.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Called right after each screen exchange so that indicator values from the previous pass do
	 * not affect the checks that follow.
	 */
	public void £ofv() {
		
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);		
	}
	
	/**
	 * Turns job switches U1 to U8 into one character each, "1" for on and "0" for off, joined in
	 * order. It then passes the CHGJOB SWS command to the program named in mub.£excmd. Example: if
	 * only U1 is on, the text is "CHGJOB SWS(10000000)".
	 */
	public void £iux() {
		
		ind8.movel(Specials.BLANKS);
		ind1.movel("1");
		ind0.movel("0");
		
		if (qRPJ.qINU1.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}
		
		if (qRPJ.qINU2.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU2.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}

		if (qRPJ.qINU3.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU3.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}

		if (qRPJ.qINU4.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU4.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}

		if (qRPJ.qINU5.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU5.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}

		if (qRPJ.qINU6.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU6.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}
		
		if (qRPJ.qINU7.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU7.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}
		
		if (qRPJ.qINU8.eq(Specials.ON)) {
			ind8.cat(ind8, ind1, 0);
		}
		if (qRPJ.qINU8.eq(Specials.OFF)) {
			ind8.cat(ind8, ind0, 0);
		}
		
		cmdBuf.movel(Specials.BLANKS);
		cmdBuf.cat(cmdBuf, "CHGJOB", 0);
		cmdBuf.cat(cmdBuf, "SWS(", 1);
		cmdBuf.cat(cmdBuf, ind8, 0);
		cmdBuf.cat(cmdBuf, ")", 0);
		cmdLen.eval(21);
		qRPJ.qCall(mub.£excmd.s(), cmdBuf, cmdLen);	
	}
	
	/**
	 * Method TRA prompts for a new message, writes its EDT record, creates the linked EDI element
	 * or elements, and then updates the record. Method RIC only opens the B£TA01X detail for table
	 * EDR. Any other method does nothing.
	 */
	public void $cos() {

		if (mu1.w$meto.eq("TRA")) {
			
			// Clears all prompt arrays, so values entered in an earlier call cannot reappear.
			g11.£11a.clear();
			g11.£11m.clear();
			g11.£11n.clear();
			g11.£11e.clear();
			g11.£11v.clear();
			g11.£11d.clear();
			fun.£funfu.movel("GES", true);
			fun.£funme.movel("MODF", true);
			g11.£11int.movel(txt.get(2), true);
			g11.£11a.movel(c11);
			
			((QCharacter)g11.£11m.get(4)).movel("1");
			((QCharacter)g11.£11m.get(6)).movel("1");
			// ctrg11 sends control back here while indicator 60 is on, so the user re-enters
			// values until the code passes.
			qRPJ.qLabel(TAG.S1G11);
			
			g11.£g11();
			// F03 or F12 at the prompt leaves without writing anything.
			if (fun.£funcm.eq(key.£f03.byteValue()) || fun.£funcm.eq(key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9$COS);
			}
			this.ctrg11();
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1G11);
			}
			
			// Writes ("W") the EDT element. Its key comes from row 1, its description from row 2,
			// and rows 3 to 5 go into edtDs.
			rites.£ritrs.movel("W", true);
			rites.£ritst.movel("EDT", true);
			rites.£ritel.movel(g11.£11m.get(1), true);
			rites.£ritds.movel(g11.£11m.get(2), true);
			edtDs.t$edtf.movel(g11.£11m.get(3), true);
			edtDs.t$edtg.movel(g11.£11m.get(4), true);
			edtDs.t$edta.movel(g11.£11m.get(5), true);
			rites.£ritli.movel(edtDs, true);
			rites.£rites();
					
			// If row 6 is blank, a new EDI element is made straight away. Otherwise the EDI table
			// detail is shown first. In both cases rites runs with element "!" and the key it
			// returns becomes newmit.
			if (((QCharacter)g11.£11m.get(6)).eq(Specials.BLANKS)) {
				
				rites.£ritst.movel("EDI", true);
				rites.£ritel.movel("!", true);
				rites.£rites();
				newmit.movel(rites.£ritel, true);
			} else {
				
				fun.£funpg.movel("B£TA01X", true);
				fun.£funfu.movel("DET", true);
				fun.£funme.movel("01", true);
				fun.£fund1.£funt1.movel("TA", true);
				fun.£fund1.£funk1.movel(Specials.BLANKS);
				fun.£fund1.£funp1.movel("EDI", true);
				fun.£fun02();
				
				rites.£ritst.movel("EDI", true);
				rites.£ritel.movel("!", true);
				rites.£rites();
				newmit.movel(rites.£ritel, true);			
			}
			
			// If row 7 is blank, C£CR01D is called with 11, "ED0" and the message code, giving
			// method "P" with parameter "ED0LD". Otherwise another EDI element is created, giving
			// method "F" whose parameter is that element's key.
			if (((QCharacter)g11.£11m.get(7)).eq(Specials.BLANKS)) {
				
				amount.eval(11);
				tprc.eval("ED0");
				cod1.eval((QString)g11.£11m.get(1));
				qRPJ.qCall("C£CR01D", amount, tprc, cod1, cos2, cmd, rtc, ppre);
				metdis.movel("P", true);
				pardis.movel("ED0LD", true);				
			} else {
				
				rites.£ritst.movel("EDI", true);
				rites.£ritel.movel("!", true);
				rites.£rites();
				newdes.movel(rites.£ritel, true);						
				metdis.movel("F", true);
				pardis.movel(newdes, true);	
			}
			
			// Updates ("U") the same EDT element. edtDs is not cleared, so it keeps the fields set
			// before the write, and newmit, metdis and pardis are added to it.
			rites.£ritrs.movel("U", true);
			rites.£ritst.movel("EDT", true);
			rites.£ritel.movel(g11.£11m.get(1), true);
			rites.£ritds.movel(g11.£11m.get(2), true);
			edtDs.t$edti.movel(newmit, true);
			edtDs.t$edtb.movel(metdis, true);
			edtDs.t$edtc.movel(pardis, true);
			rites.£ritli.movel(edtDs, true);
			rites.£rites();	
			
		} else if (mu1.w$meto.eq("RIC")) {

			fun.£funpg.movel("B£TA01X", true);
			fun.£funfu.movel("DET", true);
			fun.£funme.movel("01", true);
			fun.£fund1.£funt1.movel("TA", true);
			fun.£fund1.£funk1.movel(Specials.BLANKS);
			fun.£fund1.£funp1.movel("EDR", true);
			fun.£fun02();
		}		
		qRPJ.qLabel(TAG.G9$COS);
	}
	
	/**
	 * Sets up a g18 list from txt and azi in mode "C". It reads records of the chosen type,
	 * starting with "P" and continuing with "L", until indicator 35 is on, and adds one row per
	 * record with "WRI". It then presents the list ("PRE"/"INI"). F05 rebuilds the list from the
	 * start.
	 */
	public void $doc() {
		
		qRPJ.qLabel(TAG.S1$DOC);
		
		g18.£18i.get(1).movel(txt.get(1), true);
		g18.£18i.get(2).movel(txt.get(2), true);
		g18.£18i.get(3).movel(txt.get(3), true);
		g18.£18i.get(5).movel(txt.get(4), true);

		g18.£18d.movea(azi);
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18mo.movel("C", true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		
		g18.£g18();
		
		// U1 is set here for later use by £iux. If the method is neither TRA nor RIC, £ritst keeps
		// whatever value it had before.
		if (mu1.w$meto.eq("TRA")) {
			
			qRPJ.qINU1.eval(Specials.ON);
			rites.£ritst.movel("EDT", true);
		} else if (mu1.w$meto.eq("RIC")) {

			qRPJ.qINU1.eval(Specials.OFF);
			rites.£ritst.movel("EDR", true);
		}		
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P", true);
		
		docCount.eval(1);
		while (qRPJ.qRunnable()) {
			
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			
			rcd.clear();
			// The code column is £atrhi joined to the element key, then £atrno moved over it. MOVE
			// aligns to the right, so £atrno overwrites the end of the 17 characters.
			rcd.$cmsg.cat(atr.£atrhi, rites.£ritel, true);
			rcd.$cmsg.move(atr.£atrno);
			rcd.$dmsg.movel(rites.£ritds, true);
			
			// £g18sr later reads £funk1 from this block.
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel("TA");
			fun.£fund1.£funp1.movel(rites.£ritst);
			fun.£fund1.£funk1.movel(rites.£ritel);
			
			g18.£g18ri.movel(rcd, true);
			g18.£g18fu.movel("WRI", true);
			g18.£g18me.movel("ALL", true);
			g18.£g18cm.movel(Specials.BLANKS, true);
			
			g18.£g18();
			
			// Only the first read uses "P"; every later pass continues with "L".
			rites.£ritrs.movel("L");
			docCount.plus(1);
		}
		
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI", true);
		g18.£g18();
		if (g18.£g18cm.eq(key.£f05.byteValue())) {			
			qRPJ.qJump(TAG.S1$DOC);
		}
	}

	/**
	 * Looks up the entered code as an EDT element. If indicator 35 is off after the lookup, or the
	 * code is blank, it sets indicator 60 and puts BAS0001 into the first error slot so that $cos
	 * shows the prompt again.
	 */
	public void ctrg11() {

		qRPJ.qIN.get(60).eval(Specials.OFF);
		rites.£ritrs.movel(Specials.BLANKS, true);
		rites.£ritst.movel("EDT", true);
		rites.£ritel.movel(g11.£11m.get(1), true);
		rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF) || ((QCharacter)g11.£11m.get(1)).eq(Specials.BLANKS)) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			((QCharacter)g11.£11e.get(1)).movel("BAS0001 ", true);			
		}
	}

	/**
	 * Handles the action code chosen on the g18 list. SG passes the current function and method to
	 * EDAP01H. NM calls EDFUC0L with "LR", pushes U1 to U8 to the job through £iux, fills
	 * ed.programData with the method, the row key and "S", and then calls EDFUC0L again with
	 * function "M".
	 */
	public void £g18sr() {
		
		if (g18.£g18az.eq("SG")) {

			fun.£funfu.eval(mu1.w$funz);
			fun.£funme.eval(mu1.w$meto);
			qRPJ.qCall("EDAP01H", fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, fun.£fund2);
		} else if (g18.£g18az.eq("NM")) {

			fun.£funpg.eval("LR");
			qRPJ.qCall("EDFUC0L", fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2);
			
			this.£iux();
		
			ed.programData.time.movel(mu1.w$meto, true);
			ed.programData.module.movel(fun.£fund1.£funk1, true);
			ed.programData.numberValue.movel("S", true);
			
			fun.£funpg.eval(Specials.BLANKS);
			fun.£funfu.eval("M");
			fun.£funme.eval(Specials.BLANKS);
			fun.£funw2.eval(ed.programData);
			qRPJ.qCall("EDFUC0L", fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2);
		}	
	}
	
	/**
	 * Shows format FMT1 until the input is acceptable or the user exits. It loops while indicator
	 * 36 or 60 is on after ctf1 and stops at the first clean pass or on F03/F12.
	 */
	public void gef1() {

		fmtCount.eval(1);
		while (qRPJ.qRunnable()) {

			this.mgfmt1();
			if (mub.£inzds.£inzjt.ne("L")) {

				edap00hv.get().fmt1.show();
			} else {

				// With job type "L" the screen goes through uia. Fields are copied into ufmt1
				// before the EXFMT and copied back after it; without the copy-back, the user's
				// choices would never reach mu1.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mu1.w$funz);
				ufmt1.w$meto00.movel(mu1.w$meto);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$funz.movel(ufmt1.w$funz00);
				mu1.w$meto.movel(ufmt1.w$meto00);
			}
			this.£ofv();
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			this.ctf1();
			if (qRPJ.qIN.get(36).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				
				fmtCount.plus(1);
			} else {

				break;
			}
		}
	}



	public void mgfmt1() {

	}

	/**
	 * Indicator 36 comes on when w$funz is blank, or when the first character of w$funz or w$meto
	 * is ?, ! or /. fem then normalises both codes and returns their descriptions into ufmt1. When
	 * 36 is on, indicator 10 is also set.
	 */
	public void ctf1() {

		if (mu1.w$funz.eq(Specials.BLANK)) {

			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {

			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			// This runs only while 36 is still off, so an earlier hit is never switched back off.
			qRPJ.qBox("?!/").qScan(mu1.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			qRPJ.qBox("?!/").qScan(mu1.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		fem.£femme.movel(Specials.BLANKS);
		fem.£fem$f.movel(mu1.w$funz);
		fem.£fem$m.movel(mu1.w$meto);
		fem.£fem();
		mu1.w$funz.movel(fem.£fem$f);
		mu1.w$meto.movel(fem.£fem$m);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	public void imp1() {

		atr.£atr();
		this.£uimdv();
	}

	/**
	 * Prepares uia for display file EDAP00HV, opens the display for job type "I", and translates
	 * the tables when ££b£2i is set.
	 */
	public void £inizi() {
		
		uia.£uia00();
		uia.£uiads.£uiafi.movel("EDAP00HV", true);
		uia.£uiads.£uialv.eval("22492518112016");
		if (mub.£inzds.£inzjt.eq("I")) {

			edap00hv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			this.£iniztr();
		}		
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}
	}
	
	/**
	 * Makes four calls to aua3b with the same settings, one each for fem.£fe0, azi, txt and c11.
	 * Each call passes the table together with its element count and replaces the table with what
	 * aua3b returns. Every parameter is set again before each call, so no value carries over from
	 * the previous table.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);		

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("C11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(c11);
		aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(c11));
		aua3b.£a£b();
		c11.eval(aua3b.£a£bio);		
	}

	/*
	 * structs
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

	public static class EDI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back from position 1 to 70.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

	public static class EDC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields have no positions, so they lie one after another (171 characters). $uinzbfh
		 * is placed apart at position 2499.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		/**
		 * Filled by ctf1 with the description that fem returns for the function; w£meto gets the
		 * one for the method.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MU_EDAP00H_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The two 10-character codes occupy positions 1 to 20 of the £udlda overlay.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
	}
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only the key byte at position 369 of the display information area is mapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}	
	
	public static class $RCD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The row is 47 characters: the code in 1–17 and the description in 18–47.
		 */
		@DataDef(length = 17)
		@Overlay(position = 1)
		public QCharacter $cmsg;
		@DataDef(length = 30)
		@Overlay(position = 18)
		public QCharacter $dmsg;
	}


}
