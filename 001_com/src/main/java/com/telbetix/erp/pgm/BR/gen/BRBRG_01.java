/*
 * Exposes a routing ("BRRICI0F") record through a common function/method interface driven by the
 * parameters in _params. The caller's two data buffers are copied into brgDataModule before _main
 * and copied back after it, so every subroutine reads and writes the module fields rather than the
 * buffers. _main dispatches on brgfu. IMP opens a "£G30" panel. DET calls BRCI15D. TES_* and RIG_*
 * build a header or page through the record's fields one row per call, using a POS call to
 * position and repeated SCA calls to fetch. Row labels come from the sk_* arrays, descriptions
 * come from the dec, rites and da8 modules, and the result goes to £brgort with "CONT", or "FINE"
 * when no rows remain.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each public subroutine reads brgfu/brgme and the module buffers, and reports back through brgms,
 * brgva and brg35 rather than return values.
 */
@Program(name="BRBRG_01")
public class BRBRG_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module =================================================================
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private BrgModule brgDataModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Targets for programSupport.qJump/qLabel: S1FUN_RIG restarts the row scan, and each G9 tag
	 * marks the end of its method so a jump skips the remaining steps.
	 */
	public enum TAG {
		S1FUN_RIG,
		G9MAIN,
		G9FUN_TES,
		G9FUN_RIG
	}

	// Program data ===========================================================
	@DataDef(length = 10, value = "BRBRG_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Rows are passed through transferModule in £iniztr with the "£G30" descriptor, so their
	 * content may be replaced at run time.
	 */
	@DataDef(dimension = 200, length = 70, values =
		"Tipologia                     **                  00003 O5")
	private QArray<QCharacter> tipologia;
	@DataDef(dimension = 30, length = 80, values =
		"IMPOSTAZIONI PER DETTAGLIO")
	private QArray<QCharacter> sk_txt;
	/**
	 * Each row holds a field name in columns 1-10 and a label text from column 11, which fun_tes
	 * reads as a 29-character slice for the STR header.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
		"S$TIPA    Tipo/Parametro               OG                   H12",
		"S$INTE    Significato                                        30",
		"S$CODI    Valore                       [S$TIPA]              15",
		"S$DESC    Descrizione                                        50" })
	private QArray<QCharacter> sk_xml;
	/**
	 * One row per record field shown by fun_rig, with the label in columns 1-30, a two-character
	 * decode type in 31-32 and a parameter in 33-42. For example, row 1 "Tipo ciclo ... TABRT"
	 * yields type "TA" and parameter "BRT". Row index n pairs with sk_codi(n), and the first blank
	 * row ends the scan.
	 */
	@DataDef(dimension = 50, length = 50, values = {
		"Tipo ciclo                    TABRT",
		"Codice",
		"Ciclo                         CI",
		"Sequenza cicli",
		"Stato                         TAB£WCI",
		"Ciclo val.Iniziale",
		"Ciclo val.Finale",
		"Tipo operazione               TABRD",
		"Codice risorsa",
		"Gruppo alternativa",
		"Codice collegato",
		"Ciclo collegato",
		"Seq.ciclo collegato",
		"Criterio di selezione         TABRS",
		"Parametro di selezione",
		"Parametro di selezione",
		"Unità misura                  TAUMS",
		"Tipo tempo                    FLBRRICI0F01",
		"Step Logistico                FLBRRICI0F02",
		"Rilevanza operazione          FLBRRICI0F03",
		"Tipo milestone                FLBRRICI0F04",
		"Tipo parallelismo             FLBRRICI0F05",
		"Nota aggiuntiva",
		"Data inizio validità          D8*DMY",
		"Data fine validità            D8*DMY",
		"Data inserimento              D8*DMY",
		"Data aggiornamento            D8*DMY",
		"Utente aggiornamento          OJ*USRPRF", })
	private QArray<QCharacter> sk_tipa;
	/**
	 * Values for each sk_tipa row, rebuilt by rie_sk from brrici on every POS call. Rows left
	 * blank are skipped during SCA.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> sk_codi;

	/**
	 * Receives the 40 bytes of t$lda1 in imp_ini; its first three bytes (dstipo) are the bytes
	 * fun_imp overwrites with "DET" in the £G30 code.
	 */
	@DataDef(length = 40)
	private DSLDA1 dslda1;
	private S$DS s$ds;
	private BRRICI0F brrici;
	/**
	 * Filled from the BRT table entry in rie_sk; only the two key/parameter pairs (t$kyc1/t$par1,
	 * t$kyc2/t$par2) are read here.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	/**
	 * Transient copy of the £brgoli area; only the 40 bytes at position 56 (t$lda1) are named and
	 * changed, and the rest is carried back unchanged.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;

	/**
	 * Mode code for BRCI15D, chosen from brgme in fun_det.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 3)
	private QCharacter p$cicl;
	@DataDef(length = 6)
	private QCharacter callCycleSeq;
	@DataDef(length = 3)
	private QCharacter p$cvad;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	/**
	 * Last header row returned in XML mode; it is a field, so it survives between calls, and POS
	 * resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xmlIndex;
	/**
	 * Last sk_tipa row returned by fun_rig; it persists across SCA calls and is reset by POS, so a
	 * POS must come before the first SCA.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tipaIndex;

	@DataDef(length = 10)
	private QCharacter brgfu;
	@DataDef(length = 10)
	private QCharacter brgme;
	@DataDef(length = 5000)
	private QCharacter dataBuffer1;
	@DataDef(length = 4000)
	private QCharacter dataBuffer2;
	@DataDef(length = 7)
	private QCharacter brgms;
	@DataDef(length = 45)
	private QCharacter brgva;
	@DataDef(length = 10)
	private QCharacter brgfi;
	@DataDef(length = 2)
	private QCharacter brgcm;
	/**
	 * Set ON to tell the caller that the call ended in an error (fun_det) or that no more rows
	 * remain (fun_tes, fun_rig).
	 */
	@DataDef(length = 1)
	private QCharacter brg35;
	@DataDef(length = 1)
	private QCharacter brg36;

	// Entry parameters =======================================================
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters, so it must match the
		// calling side.
		QData[] result = new QData[] { 
			brgfu, brgme, dataBuffer1, dataBuffer2, brgms, brgva,brgfi, brgcm, brg35, brg36
		};
		return result;
	}

	// Main ===================================================================

	@PreMain
	public void _entry() {

		// Loads the caller's buffers into the module structures, so £brgd1 and £brgd2 fields are
		// valid before _main runs.
		brgDataModule.£brgd1.eval(dataBuffer1);
		brgDataModule.£brgd2.eval(dataBuffer2);
	}

	@PostMain
	public void _exit() {

		// Copies the module structures back so that changes made to £brgort, £brgoli and the other
		// fields reach the caller.
		dataBuffer1.eval(brgDataModule.£brgd1);
		dataBuffer2.eval(brgDataModule.£brgd2);
	}

	@Main
	public void _main() {

		imp_ini();
		// imp_ini runs first for every function because fun_imp relies on bua3jDs being loaded; an
		// unrecognised brgfu only runs imp_ini.
		if (brgfu.eq("IMP"))
			fun_imp();
		else if (brgfu.eq("DOC"))
			fun_doc();
		else if (brgfu.eq("APP"))
			fun_app();
		else if (brgfu.eq("DET"))
			fun_det();
		else if (brgfu.eq("RIT"))
			fun_rit();
		else if (brgfu.eq("RIG_DS"))
			fun_rig();
		else if (brgfu.eq("TES_STR"))
			fun_tes();
		else if (brgfu.eq("RIG_STR"))
			fun_rig();
		else if (brgfu.eq("TES_XML"))
			fun_tes();
		else if (brgfu.eq("RIG_XML"))
			fun_rig();
		programSupport.qLabel(TAG.G9MAIN);

	}

	// Program subroutines ====================================================

	public void imp_ini() {
		
		// The whole £brgoli area is loaded so that t$lda1 lands at its overlay position 56.
		bua3jDs.eval((QString)brgDataModule.£brgd2.£brgoli);
		dslda1.eval(bua3jDs.t$lda1);
	}
	
	public void fun_imp() {

		// The panel opens in MODF for modes "02" and "23" and in VISF otherwise, with the first
		// sk_txt row as its title.
		g30Module.£g30fu.eval("COS");
		if (brgme.eq("02") || brgme.eq("23"))
			g30Module.£g30me.eval("MODF");
		else 
		   g30Module.£g30me.eval("VISF");
		g30Module.£g30ti.eval((QString)sk_txt.get(1));
		g30Module.£g30co.eval(bua3jDs.t$lda1);
		// Only the first three bytes of the code are replaced, and the rest keeps the t$lda1
		// content.
		g30Module.£g30co.qSubst(1,3).eval("DET");   
		g30Module.£g30();
		
		// When the panel was left without F12 and the mode is neither "05" nor "23", the stored
		// entry is read, its t$lda1 is replaced with the panel's code, and the entry is written
		// back with £ritrs "U". The rest of the entry is kept because the read buffer is reused.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && brgme.ne("05") && brgme.ne("23")) { //F12?
			ritesModule.£ritst.eval("B£J" + brgDataModule.£brgd2.£brgoss.s());
			ritesModule.£ritel.eval((QString)brgDataModule.£brgd1.£brgicd);
			ritesModule.£rites();
			bua3jDs.eval((QString)ritesModule.£ritli);
			// Only t$lda1 changes, so other bytes read into bua3jDs are written back as they were.
			bua3jDs.t$lda1.eval((QString)g30Module.£g30co);
			ritesModule.£ritli.eval(bua3jDs);
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
			brgDataModule.£brgd2.£brgoli.eval(bua3jDs);
		}
		// Mode "23" updates only the caller's £brgoli and does not write the entry through rites.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && brgme.eq("23")) {
			bua3jDs.t$lda1.eval((QString)g30Module.£g30co);
			brgDataModule.£brgd2.£brgoli.eval(bua3jDs);
		}
	}

	public void fun_doc() { //TODO: lasciato vuoto

	}

	public void fun_app() {
		if (brgme.eq("03"))
			;// nessuna operazione
		else if (brgme.eq("04"))
			;// nessuna operazione
	}

	public void fun_det() {
		// brgme maps "02"→12, "03"→13 and "04"→14; any other value, including blank, gives 15.
		if (brgme.eq("02"))
		    callCode.eval(12);
		else if (brgme.eq("03"))
		    callCode.eval(13);
		else if (brgme.eq("04"))
		    callCode.eval(14);
		else
		    callCode.eval(15);
		// The key fields of the first data buffer are copied into local fields of the lengths
		// BRCI15D receives.
		p$tcic.eval((QString)brgDataModule.£brgd1.£brgtc1);
		p$codi.eval((QString)brgDataModule.£brgd1.£brgco1);
		p$cicl.eval((QString)brgDataModule.£brgd1.£brgci1);
		callCycleSeq.eval((QString)brgDataModule.£brgd1.£brgse1);
		p$cvad.eval((QString)brgDataModule.£brgd1.£brgvi1);
		p$cmd.eval(BLANKS);
		callReturnCode.eval(BLANKS);
		// Indicator 37 is passed as the call's indicator and is read right after the call.
		programSupport.qCall("BRCI15D", 
				new QData[] { callCode, p$tcic, p$codi, p$cicl, callCycleSeq, p$cvad, p$cmd, callReturnCode },
				(QIndicator)programSupport.qIN.get(37));
		// When 37 is on, brgms gets "BAS0061" and brgva the program name. When 37 is off and the
		// return code is non-blank, brgms gets that code. In both cases brg35 is set ON.
		if (((QIndicator)programSupport.qIN.get(37)).b() || callReturnCode.ne(BLANKS)) {
			if (((QIndicator)programSupport.qIN.get(37)).eq(OFF))
				brgms.eval(callReturnCode);
			if (((QIndicator)programSupport.qIN.get(37)).eq(ON))
				brgms.eval("BAS0061");
			if (((QIndicator)programSupport.qIN.get(37)).eq(ON))
				brgva.eval("BRCI15D");
			brg35.eval(ON);
		}
	}

	public void fun_rit() {
		if (brgme.eq("CTR"))
			;// CTR
		else if (brgme.eq("VAL"))
			;// VAL
	}

	public void fun_tes() {
		// Columns 5-7 of brgfu select the format: "TES_STR" gives "STR" and "TES_XML" gives "XML".
		if (brgfu.qSubst(5,3).eq("STR")) {
			s$ds.clear();
			// The STR header is one S$DS record whose three text fields are the labels of sk_xml
			// rows 2-4, read from column 11.
			s$ds.s$a1.eval((QString)attributeModule.£atrpu.get(2));
			s$ds.s$inte.eval((QString)sk_xml.get(2).qSubst(11,29));
			s$ds.s$codi.eval((QString)sk_xml.get(3).qSubst(11,29));
			s$ds.s$desc.eval((QString)sk_xml.get(4).qSubst(11,29));
			brgDataModule.£brgd2.£brgort.eval(s$ds);
		} else if (brgfu.qSubst(5,3).eq("XML")) {
			// POS only resets the index. Each SCA returns the next sk_xml row whole, and when the
			// next row is blank it sets "FINE" and jumps past the increment.
			if (brgme.eq("POS"))
				xmlIndex.clear();
			else if (brgme.eq("SCA")) {
				// The index is advanced only after the blank check. For example, after POS, the
				// first SCA tests row 1, moves to 1 and returns row 1.
				if (sk_xml.get(xmlIndex.i() +  1).eq(BLANK)) {
					brg35.eval(ON);
					brgms.eval("FINE");
					programSupport.qJump(TAG.G9FUN_TES);
				}
				xmlIndex.eval(xmlIndex.i() + 1);
				// Unlike STR, the XML header row is sent as stored, with its field name in columns
				// 1-10.
				brgDataModule.£brgd2.£brgort.eval(sk_xml.get(xmlIndex));
				brgms.eval("CONT");
			}
		}
		programSupport.qLabel(TAG.G9FUN_TES);
	}

	public void fun_rig() {
		// POS loads the record from £brgrk1 and rebuilds sk_codi, so the brrici fields used by
		// later SCA calls come from this call.
		if (brgme.eq("POS")) {
			brrici.eval(brgDataModule.£brgd1.£brgrk1);
			rie_sk();
			tipaIndex.clear();
		}
		else if (brgme.eq("SCA")) {
			programSupport.qLabel(TAG.S1FUN_RIG);
			// Blank rows in sk_codi send control back to S1FUN_RIG, so one SCA call may advance
			// several rows before it returns a value or "FINE".
			if (sk_tipa.get(tipaIndex.i() + 1).eq(BLANK)) {
				brg35.eval(ON);
				brgms.eval("FINE");
				programSupport.qJump(TAG.G9FUN_RIG);
			}
			tipaIndex.eval(tipaIndex.i() + 1);
			if (sk_codi.get(tipaIndex).eq(BLANKS))
				programSupport.qJump(TAG.S1FUN_RIG);
			s$ds.clear();
			s$ds.s$inte.eval((QString)sk_tipa.get(tipaIndex).qSubst(1,30));
			s$ds.s$codi.eval((QString)sk_codi.get(tipaIndex));
			// Rows 4 and 23 take their description from the record itself. For row 23 the code
			// column is blanked, because the value is shown as the description.
			if (tipaIndex.eq(4)) {
				s$ds.s$desc.eval((QString)brrici.rçdsec);
            } else if (tipaIndex.eq(23)) {
    		    s$ds.s$codi.eval(BLANK);
    		    s$ds.s$desc.eval((QString)brrici.rçnota);
            } else if (sk_tipa.get(tipaIndex).qSubst(31,2).ne("**")) {
            	decModule.£dectp.eval((QString)sk_tipa.get(tipaIndex).qSubst(31,2));
                decModule.£decpa.eval((QString)sk_tipa.get(tipaIndex).qSubst(33,10));
                decModule.£deccd.eval((QString)sk_codi.get(tipaIndex));
                decModule.£dec();
                if (((QIndicator)programSupport.qIN.get(35)).eq(OFF))
                	s$ds.s$desc.eval((QString)decModule.£decde);
            }
            // "RIG_STR" sends the fixed-layout S$DS with the three attribute characters. "RIG_XML"
            // sends a pipe-separated line; for row 1 this is "TABRT|Tipo
            // ciclo|<code>|<description>".
            if (brgfu.eq("RIG_STR")) {
    		    s$ds.s$a1.eval((QString)attributeModule.£atrno);
    		    s$ds.s$a2.eval((QString)attributeModule.£atrhi);
    		    s$ds.s$a3.eval((QString)attributeModule.£atrpu.get(8));
    		    brgDataModule.£brgd2.£brgort.eval(s$ds);
            } else if (brgfu.eq("RIG_XML")) {
                brgDataModule.£brgd2.£brgort.eval(
						sk_tipa.get(tipaIndex).qSubst(31, 12).qTrim().s() + "|" +
    		    		s$ds.s$inte.qTrim().s() + "|" +
                		s$ds.s$codi.qTrim().s() + "|" +
                		s$ds.s$desc.qTrim().s()
                	);
            }
		    brgms.eval("CONT");
		}
		programSupport.qLabel(TAG.G9FUN_RIG);
	}

	/**
	 * Fills sk_codi rows 1-28 from the current brrici record. Rows 2 and 9 also get their decode
	 * type and parameter from the BRT table entry for the record's cycle type.
	 */
	public void rie_sk() {

		sk_codi.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval((QString)brgDataModule.£brgd1.£brgtc1);
		ritesModule.£rites();
        // When indicator 35 is on after £rites, brt$ds is cleared, so rows 2 and 9 get blank
        // decode columns.
        if (((QIndicator)programSupport.qIN.get(35)).eq(ON))
            brt$ds.clear();
        if (((QIndicator)programSupport.qIN.get(35)).eq(OFF))
            brt$ds.eval((QString)ritesModule.£ritli);
		sk_codi.get(1).eval((QString)brrici.rçtcic);
		// Columns 31-32 and 33-42 of row 2 are set from the first key pair, so row 2's code is
		// decoded by the type stored for this cycle type rather than a fixed one.
		sk_tipa.get(2).qSubst(31,2).eval(brt$ds.t$kyc1);
		sk_tipa.get(2).qSubst(33,10).eval(brt$ds.t$par1);
		sk_codi.get(2).eval((QString)brrici.rçcodi);
		sk_codi.get(3).eval((QString)brrici.rçcicl);
		sk_codi.get(4).eval((QString)brrici.rçsqci);
		sk_codi.get(5).eval((QString)brrici.rçstat);
		sk_codi.get(6).eval((QString)brrici.rçcvad);
		sk_codi.get(7).eval((QString)brrici.rçcvaa);
		sk_codi.get(8).eval((QString)brrici.rçtope);
		sk_tipa.get(9).qSubst(31,2).eval(brt$ds.t$kyc2);
		sk_tipa.get(9).qSubst(33,10).eval(brt$ds.t$par2);
		sk_codi.get(9).eval((QString)brrici.rçriso);
		sk_codi.get(10).eval((QString)brrici.rçgral);
		sk_codi.get(11).eval((QString)brrici.rçcodc);
		sk_codi.get(12).eval((QString)brrici.rçcicc);
		sk_codi.get(13).eval((QString)brrici.rçsqcc);
		sk_codi.get(14).eval((QString)brrici.rçcrse);
		sk_codi.get(15).eval((QString)brrici.rçpas1);
		sk_codi.get(16).eval((QString)brrici.rçpas2);
		sk_codi.get(17).eval((QString)brrici.rçumte);
		sk_codi.get(18).eval((QString)brrici.rçfl01);
		sk_codi.get(19).eval((QString)brrici.rçfl02);
		sk_codi.get(20).eval((QString)brrici.rçfl03);
		sk_codi.get(21).eval((QString)brrici.rçfl04);
		sk_codi.get(22).eval((QString)brrici.rçfl05);
		sk_codi.get(23).eval((QString)brrici.rçnota);
	    // The four dates are each converted from *YYMD to *DMY with "/" as separator. £da8in and
	    // £da8a1 are set again before every call.
	    da8Module.£da8if.eval("*YYMD");
	    da8Module.£da8of.eval("*DMY");
	    da8Module.£da8sp.eval("/");
	    da8Module.£da8in.eval(brrici.rçdinv);
	    da8Module.£da8a1.eval("CTE");
	    da8Module.£da8();
	    sk_codi.get(24).eval((QString)da8Module.£da8oa);
	    da8Module.£da8in.eval(brrici.rçdfnv);
	    da8Module.£da8a1.eval("CTE");
	    da8Module.£da8();
	    sk_codi.get(25).eval((QString)da8Module.£da8oa);
	    da8Module.£da8in.eval(brrici.rçdtin);
	    da8Module.£da8a1.eval("CTE");
	    da8Module.£da8();
	    sk_codi.get(26).eval((QString)da8Module.£da8oa);
	    da8Module.£da8in.eval(brrici.rçdtag);
	    da8Module.£da8a1.eval("CTE");
	    da8Module.£da8();
	    sk_codi.get(27).eval((QString)da8Module.£da8oa);
	    sk_codi.get(28).eval((QString)brrici.rçusag);
	}

	public void £inizi() {
		// The transfer step runs only when ££b£2i is non-blank; attribute loading through £atrc
		// always runs.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		attributeModule.£atrc();

	}
	
	public void £iniztr() {
		
		// The four transfer blocks differ only in £a£bi_dt, £a£bi_d1 and the array passed. Each
		// block passes its array's element count from qElem and copies the returned £a£bio back
		// into the same array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(tipologia);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipologia));
		transferModule.£a£b();
		tipologia.eval(transferModule.£a£bio);
			
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_XML");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_xml);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_xml));
		transferModule.£a£b();
		sk_xml.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TIPA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_tipa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tipa));
		transferModule.£a£b();
		sk_tipa.eval(transferModule.£a£bio);
	}
	
	/**
	 * 40-byte view of t$lda1 whose first three bytes are dstipo.
	 */
	public static class DSLDA1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstipo;
	}
	
	/**
	 * Output row for the STR formats: three one-byte attribute slots alternate with the label
	 * (30), value (15) and description (50) fields.
	 */
	public static class S$DS extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1) public QCharacter s$a1;
	    @DataDef(length = 30) public QCharacter s$inte;
	    @DataDef(length = 1) public QCharacter s$a2;
	    @DataDef(length = 15) public QCharacter s$codi;
	    @DataDef(length = 1) public QCharacter s$a3;
	    @DataDef(length = 50) public QCharacter s$desc;
	}
	
	/**
	 * Layout of the BRT table entry; positions are 1-based offsets within the 100-byte structure.
	 */
	public static class BRT$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
        @DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
        @DataDef(length = 3) @Overlay(position = 13) public QCharacter t$brtt;
        @DataDef(length = 1) @Overlay(position = 16) public QCharacter t$brta;
        @DataDef(length = 2) @Overlay(position = 17) public QCharacter t$kyc2;
        @DataDef(length = 10) @Overlay(position = 19) public QCharacter t$par2;
        @DataDef(length = 1) @Overlay(position = 29) public QCharacter t$brts;
        @DataDef(length = 10) @Overlay(position = 30) public QCharacter t$brti;
        @DataDef(length = 3) @Overlay(position = 40) public QCharacter t$brtd;
        @DataDef(precision = 2) @Overlay(position = 43) public QDecimal t$brtl;
        @DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brto;
        @DataDef(length = 3) @Overlay(position = 46) public QCharacter t$brtb;
        @DataDef(length = 1) @Overlay(position = 49) public QCharacter t$brtc;
        @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$brte;
        @DataDef(length = 2) @Overlay(position = 51) public QCharacter t$brtp;
        @DataDef(length = 3) @Overlay(position = 53) public QCharacter t$brtq;
        @DataDef(length = 2) @Overlay(position = 56) public QCharacter t$brtr;
        @DataDef(length = 1) @Overlay(position = 58) public QCharacter t$brtf;
        @DataDef(length = 2) @Overlay(position = 59) public QCharacter t$brtg;
        @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brth;
        @DataDef(precision = 2) @Overlay(position = 62) public QDecimal t$brtw;
        @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brtm;
        @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brtu;
        @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brtx;
        @DataDef(length = 12) @Overlay(position = 67) public QCharacter t$brtv;
        @DataDef(length = 1) @Overlay(position = 79) public QCharacter t$brtz;
        @DataDef(length = 3) @Overlay(position = 80) public QCharacter t$brty;
    }
	
	/**
	 * Only t$lda1, at position 56, is named; the other bytes are carried through the eval copies
	 * untouched.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 40) @Overlay(position = 56) public QCharacter t$lda1;
    }
	
}
