/*
 * Builds a pipe-delimited list for the caller, either of sector/subsector records from TABDS01L or
 * of field records from TABDC04L, chosen by the request code in uibModule.£uibds.£uibme. _main
 * runs imp0, dispatches to flissst or fliscam, then runs fin0 and turns on the last-record
 * indicator. Each list method hands its column definition array to jaxModule.£jaxswk and calls
 * £jax_agri and £jax_arig_i before the rows. It emits one row per matching record through
 * £jaxdsgen.£jaxcp and £jax_arig, and calls £jax_arig_f after the rows. Indicator 90 is shared
 * state recording whether any row was emitted, and £inizi may first replace both column definition
 * arrays through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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

@Program(name = "B£A36_TA£A")
public class SettoreCampoListProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};
	
	/**
	 * Program level entry
	 */
	@Entry
	public QData[] _params() {
		// The caller passes these four data structures; uibModule.£uibds carries both the request
		// code tested in _main and the key £uibk1 that the list methods search for.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Program main
	 */
	@Main
	public void _main() {

		imp0();

		// Only the two exact codes LIS.SST and LIS.CAM produce a list; any other code goes
		// straight on to fin0 without any row being built.
		if (uibModule.£uibds.£uibme.eq("LIS.SST")) {
			flissst();
		} else if (uibModule.£uibds.£uibme.eq("LIS.CAM")) {
			fliscam();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// Turning on the last-record indicator follows the RPG convention that the program ends
		// when its main cycle completes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Program initialization
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		
	}
	
	/**
	 * Program finalization
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	public void flissst() {
		// sstWorkList supplies the column definitions; its field entries S$SETT, S$SUBS, S$DESC
		// and S$ARAP are in the same order as the values appended to each row below.
		jaxModule.£jaxswk.eval(sstWorkList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Indicator 90 starts off and is turned on by the first emitted row, so after the loop it
		// tells whether the fallback row is needed.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		sstKey.eval((QString) uibModule.£uibds.£uibk1);
		// setll positions on the first record whose key is at least sstKey, and reade returns only
		// records whose key equals it. The loop therefore walks every record of the requested
		// sector and stops at the first differing key or at end of file.
		sstReader.setll(sstKey);
		// Counts from 1 and is raised for every record read, including those skipped for a blank
		// subsector.
		sstCounter.eval(1);
		while ((qRPJ.qRunnable())) {
			sstReader.reade(sstKey);
			if ((qRPJ.qEof(sstReader).b())) {
				break;
			}
			
			// Records with a blank subsector are skipped and leave indicator 90 unchanged; if
			// every record of the sector has a blank s$subs, the fallback row is still written.
			if (!(sstReader.get().s$subs.eq(""))) {
				// A row is the fixed prefix of five codes followed by the trimmed record values,
				// each closed by a pipe. For sector AB, subsector 01, description Test and archive
				// F1 the string is 000111|000112|000113|000004|000018|AB|01|Test|F1|.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						"000111|000112|000113" + "|000004|000018" + "|"
						+ sstReader.get().s$sett.qTrim().s() + "|"
						+ sstReader.get().s$subs.qTrim().s() + "|"
						+ sstReader.get().s$desc.qTrim().s() + "|"
						+ sstReader.get().s$arap.qTrim().s() + "|");
				jaxModule.£jax_arig();
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			
			sstCounter.plus(1);
		}
		
		// No record found: emit a single row carrying only the requested key
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			// The fallback keeps only the first code, leaves four blank slots and appends the
			// whole trimmed £uibk1 rather than sstKey; for key AB it yields 000111| | | | |AB|.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"000111| | | | |"
					+ uibModule.£uibds.£uibk1.qTrim().s() + "|");
			jaxModule.£jax_arig();
		}
		
		// Runs on both the found and the not-found path, closing the sequence opened by £jax_agri
		// and £jax_arig_i.
		jaxModule.£jax_arig_f();
	}
	
	public void fliscam() {
		// Same flow as flissst but over TABDC04L and with no filter: every record of the sector
		// becomes a row, and camWorkList defines its thirteen field columns.
		jaxModule.£jaxswk.eval(camWorkList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		camKey.eval((QString) uibModule.£uibds.£uibk1);
		camReader.setll(camKey);
		camCounter.eval(1);
		while ((qRPJ.qRunnable())) {
			camReader.reade(camKey);
			if ((qRPJ.qEof(camReader).b())) {
				break;
			}
			
			// Numeric fields pass through qEditc with edit code K before trimming, so they appear
			// as edited text; character fields are only trimmed. The values follow the order of
			// the field entries in camWorkList.
			jaxModule.£jaxdsgen.£jaxcp.eval(
				"000111|000112|000113" + "|000004|000018" + "|"
				+ camReader.get().c$sett.qTrim().s() + "|"
				+ camReader.get().c$camp.qTrim().s() + "|"
				+ camReader.get().c$desc.qTrim().s() + "|"
				+ camReader.get().c$tipo.qTrim().s() + "|"
				+ camReader.get().c$tabe.qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$filp, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$psin, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$lung, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$ndec, "K").qTrim().s() + "|"
				+ camReader.get().c$obbl.qTrim().s() + "|"
				+ camReader.get().c$nocn.qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$crig, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(camReader.get().c$ccol, "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			camCounter.plus(1);
		}
		
		// No record found: emit a single row carrying only the requested key
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"000111| | | | |"
					+ uibModule.£uibds.£uibk1.qTrim().s() + "|");
			jaxModule.£jax_arig();
		}
		
		jaxModule.£jax_arig_f();
	}
	
	public void frig() {
	}
	
	public void £jax_log() {	
	}
	
	/**
	 * Init all fields
	 */
	public void £inizi() {
		// ££b£2i is only tested for non-blank here and then passed on as £a£bi_li, so a blank
		// value keeps the column definitions declared on sstWorkList and camWorkList.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// These two jax initialisation calls run whether or not the transfer step ran.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Runs the same transferModule request twice, once per column definition array, differing only
	 * in £a£bi_d1 (SWKLISSST or SWKLISCAM) and in the array passed. Each time the array goes in
	 * through £a£bio with its element count from qElem (35 for both). After £a£b returns, the
	 * array is overwritten from £a£bio, so whatever £a£b leaves there becomes the definition later
	 * used by flissst or fliscam.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISSST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sstWorkList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sstWorkList));
		transferModule.£a£b();
		sstWorkList.eval(transferModule.£a£bio);
		// The request structure is filled again in full for the second call, so its contents do
		// not depend on what the first £a£b call left in it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(camWorkList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(camWorkList));
		transferModule.£a£b();
		camWorkList.eval(transferModule.£a£bio);
	}
	
	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support
	 */
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Modules
	 */
	@Inject
	protected MuModule mubModule;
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * File readers definition 
	 */
	protected transient QKSDataSet<TABDS01L> sstReader;
	/**
	 * Both readers are searched here with the 3-character sector alone; TableWriteProgram chains
	 * the same TABDS01L file with sector plus subsector, so this is a partial-key read.
	 */
	protected transient QKSDataSet<TABDC04L> camReader;
	
	/**
	 * Program constants 
	 */
	@DataDef(length = 10, value = "B£A36_TA£A")	
	private QCharacter programName; 
	@DataDef(length = 10, value = "JASRC     ")	
	private QCharacter sourceFileName;
	
	/**
	 * Program work variables
	 */

	@DataDef(dimension = 35, length = 100, values = { 
		"$IM                                    VOCOD_VER            O02",
		"$MD                                    VOCOD_VER            O02",
		"$CP                                    VOCOD_VER            O02",
		"$CN                                    VOCOD_VER            O02",
		"$VS                                    VOCOD_VER            O02",
		"S$SETT    Settore                      ST                   H03    K01",
		"S$SUBS    SS                           SS[S$SETT]             2",
		"S$DESC    Descrizione                                        35",
		"S$ARAP    Archivio|Appartenenza        V3FIL01                4"
	})
	private QArray<QCharacter> sstWorkList;	
	
	/**
	 * 35 slots of 100 characters, of which 18 are initialised: five shared entries followed by one
	 * entry per field column.
	 */
	@DataDef(dimension = 35, length = 100, values = { 
		"$IM                                    VOCOD_VER            O02",
		"$MD                                    VOCOD_VER            O02",
		"$CP                                    VOCOD_VER            O02",
		"$CN                                    VOCOD_VER            O02",
		"$VS                                    VOCOD_VER            O02",
		"C$SETT    Settore                      ST                   H03    K01",
		"C$CAMP    Campo                                               6",
		"C$DESC    Descrizione                                        20",
		"C$TIPO    Tipo                         OG                     2",
		"C$TABE    Parametro                    OG[C$TIPO]            10",
		"C$FILP    Filler|Precedente            NR                     3",
		"C$PSIN    Posizione|Iniziale           NR                     3",
		"C$LUNG    Lunghezza                    NR                     3",
		"C$DECI    Decimali                     NR                     1",
		"C$OBBL    Obbligatorio                 **                     1",
		"C$NOCN    Non controllare              **                     1",
		"C$CRIG    Riga|Campo                   NR                     2",
		"C$CCOL    Colonna|Campo                NR                     2"
	})
	private QArray<QCharacter> camWorkList;	
	
	@DataDef(length = 30000, varying = true)	
	private QCharacter paramString;
	
	@DataDef(length = 3)	
	private QCharacter sstKey;

	@DataDef(length = 3)	
	private QCharacter camKey;
	
	@DataDef(packed = true, precision = 11)	
	private QDecimal sstCounter;

	@DataDef(packed = true, precision = 11)	
	private QDecimal camCounter;
	
}
