/*
 * Reads movement records from gmmovir between a start and an end date, filters them by a time
 * range and two code ranges, and turns each record that passes into one output row built from a
 * selection part and a detail part. The external programs D9D9B0 and D9D9D0 format those two
 * parts. The value of mode picks the output. Blank writes work-file records. "1" emits XML through
 * jaxModule, and "2" passes records to LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins and
 * gesc in that order, and they share the parameter, selection, detail and object-list fields
 * declared below.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_24C")
public class D9AP_24C extends RPJProgram {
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
	private D9CModule d9cModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Keyed movement file: scan positions it by keyDate with setll and then reads it in order
	 * until end of file or until the record date passes dateEnd.
	 */
	protected transient QKSDataSet<GMMOVI2L> gmmovir;
	/**
	 * Declared userOpen, so it is not opened unless code opens it. prep opens it, after a member
	 * override, only in blank mode. In mode 2 only its record buffer campo is used, as the area
	 * handed to LOA15_D9_U; no record is written to it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	/**
	 * Work file for the data lines in blank mode; prep opens it after its override, and wridat
	 * writes one record per accepted movement.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	/**
	 * Print file opened in £inizi only when errorInfoDs.t$d9eb is not blank and indicator U1 is
	 * off; the TESTA and E1RIGA exception outputs go through it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "D9AP_24C  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Column descriptions returned by the D9AP_..P call in prep; they label the numeric N columns
	 * in the XML grid and are passed on to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> descRows;
	/**
	 * Numeric slots passed to D9D9D0 for each record: scan sets slot 1 to the signed quantity,
	 * slot 2 to quantity times itemCost, slot 3 to 1; mode 2 also copies them into outputDs.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;
	@DataDef(length = 100)
	private D9E$DS errorInfoDs;
	@DataDef(length = 100)
	private D9B$DS paramDs;
	/**
	 * Selection block shared with D9D9B0: £9t and £9p hold 20 type/parameter pairs loaded from the
	 * prompt, £9k the ten key values from the current record, £9a ten alternate values.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;
	@DataDef(length = 2048)
	private ua3D9DST detailText;
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;
	/**
	 * Filter block (date range, time range, two code ranges, cost option), loaded from paramBlock
	 * in mode 2 and from paramDs.t$d9bb otherwise.
	 */
	@DataDef(length = 40)
	private $$D9BB companyDateDs;
	@Overlay(name = "£udlda")
	private MuOverlayDS muOverlayDs;
	/**
	 * Builds one output line: the selection text, then ";" and the detail text; it is cleared
	 * before each record or script row.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;
	/**
	 * Ten group codes copied from paramDs in prep; an entry that is blank or "*NO" is blanked
	 * there, so the later loops over columns 1 to 10 skip it.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;
	/**
	 * Object list built only in mode 1: each entry is a 2-char column number, 2-char type, 10-char
	 * parameter and then the value, cut to 30 chars. imp0 fills it with HIVAL so unused slots sort
	 * last.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectCodes;
	/**
	 * Number of entries used in objectCodes; £d9_rios resets it to the count of distinct entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;
	/**
	 * Entry count saved before £d9_rios recounts, used as the scan limit for that pass.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sortedCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal objectIdx;
	@DataDef(length = 2048)
	private S_DS sourceDs;
	@DataDef(length = 2048)
	private D_DS outputDs;
	@DataDef(length = 100)
	private D9C$DS columnDs;
	/**
	 * Start date converted by the da8 module from $$dini; it is also the setll key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * Article and date of the last item-cost lookup; a new lookup happens only when the record
	 * differs from these.
	 */
	@DataDef(length = 15)
	private QCharacter oldArticle;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;
	/**
	 * Unit cost returned by the g55 module for the current article, reused for every following
	 * record of the same article.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal itemCost;
	/**
	 * Parameters passed to D9D9B0: function, method, returned message (CONT means more rows), file
	 * and two indicator flags.
	 */
	@DataDef(length = 10)
	private QCharacter selFunction;
	@DataDef(length = 10)
	private QCharacter selMethod;
	@DataDef(length = 7)
	private QCharacter selMsg;
	@DataDef(length = 10)
	private QCharacter selFile;
	@DataDef(length = 1)
	private QCharacter selInd35;
	@DataDef(length = 1)
	private QCharacter selInd36;
	@DataDef(length = 1)
	private QCharacter mode;
	/**
	 * Two-digit loop counter; the column loops here run it from 1 to 21 at most.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter colAlpha;
	/**
	 * Parameters passed to D9D9D0, set the same way as the selection ones.
	 */
	@DataDef(length = 10)
	private QCharacter detFunction;
	@DataDef(length = 10)
	private QCharacter detMethod;
	@DataDef(length = 7)
	private QCharacter detMsg;
	@DataDef(length = 10)
	private QCharacter detFile;
	@DataDef(length = 1)
	private QCharacter detInd35;
	@DataDef(length = 1)
	private QCharacter detInd36;
	/**
	 * Inputs to £ovr, which reads them to build the override command and clears them afterwards,
	 * so every call must set them again.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;
	/**
	 * Length passed with ovrCommand to the command program; 500 matches the declared length of
	 * ovrCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 6)
	private QCharacter timeText;
	@DataDef(length = 10)
	private QCharacter d9bProgram;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methoCode;
	@DataDef(length = 7)
	private QCharacter d9MsCode;
	@DataDef(length = 10)
	private QCharacter d9FileCode;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 10)
	private QCharacter loaFunction;
	@DataDef(length = 10)
	private QCharacter loaMethod;
	@DataDef(length = 2)
	private QCharacter colAlphaCode;
	/**
	 * Text line filled with start and end times or with the last written data before each E1RIGA
	 * exception output.
	 */
	@DataDef(length = 188)
	private QCharacter datriBuf;
	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal colNo;
	@DataDef(length = 1)
	private QCharacter modeCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter fontCode;
	@DataDef(length = 10)
	private QCharacter nameFile;
	@DataDef(length = 3)
	private QCharacter elementCode;
	@DataDef(length = 10)
	private QCharacter sendCode;
	@DataDef(length = 15)
	private QCharacter contentText;
	/**
	 * In mode 2 this parameter supplies the filter block copied into companyDateDs.
	 */
	@DataDef(length = 2560)
	private QCharacter paramBlock;
	@DataDef(length = 198)
	private QCharacter headerLine;

	/**
	 * Labels for qLabel and qJump: G9SCAN marks the end of the scan loop body, where skipped
	 * records continue; G9CTR is set in ctrpdi.
	 */
	public enum TAG {
		G9CTR, G9SCAN
	}

	/**
	 * Entry parameters in call order; fontCode is also the work-file member name and table
	 * element, elementCode selects the D9E table element, sendCode is used in XML mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, nameFile, elementCode, sendCode, contentText, paramBlock };
	}

	/**
	 * prep must run before scan because it loads paramDs, companyDateDs, groupCodes and the
	 * selection arrays, and in blank mode opens the work files. In XML mode each phase's output is
	 * wrapped in Righe or Script tags, and the document is sent only at the end.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
		if (mode.eq("1")) {
			// Opens the XML element that holds one Riga element per accepted record.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (mode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (mode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (mode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (mode.eq("1")) {
			jaxModule.£jax_snd();
		}
		// Setting last record on ends the program after this cycle.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Resets indicators 77 and 79 before scan; scan recalculates 79 at its start, and 77 stops the
	 * scan loop when found on.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(Specials.OFF);
		programSupport.qIN.get(79).eval(Specials.OFF);
	}

	public void scan() {
		// Indicator 79 turns on only when both paramDs.t$d9bh and u$file are non-blank, and only
		// then is ctrpdi called for each record.
		if (paramDs.t$d9bh.eq(Specials.BLANKS) || muOverlayDs.u$file.eq(Specials.BLANKS)) {
			programSupport.qIN.get(79).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(79).eval(Specials.ON);
		}
		// Converts the start date from *YYMD to *YYMD with the "CET" argument through da8 and
		// takes the result from £da8on; the same call follows for the end date.
		da8Module.£da8ia.movel(companyDateDs.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		dateStart.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(companyDateDs.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		dateEnd.movel(da8Module.£da8on);
		// An open upper bound is closed with all nines so the range checks below accept everything
		// from the lower bound up. Example: $$timd "08" with $$tima blank becomes 08 to 99.
		if (companyDateDs.$$timd.ne(Specials.BLANKS) && companyDateDs.$$tima.eq(Specials.BLANKS)) {
			companyDateDs.$$tima.movel("99", true);
		}
		if (companyDateDs.$$cad1.ne(Specials.BLANKS) && companyDateDs.$$caa1.eq(Specials.BLANKS)) {
			companyDateDs.$$caa1.movel("9999", true);
		}
		if (companyDateDs.$$cad2.ne(Specials.BLANKS) && companyDateDs.$$caa2.eq(Specials.BLANKS)) {
			companyDateDs.$$caa2.movel("9999", true);
		}
		// setll places the file at the first record whose key is not below dateStart, so the read
		// loop starts at the requested date.
		keyDate.eval(dateStart);
		gmmovir.setll(new QBufferedData[] { keyDate }, null, programSupport.qIN.get(50));
		// Counts the records processed by the loop, starting at 1.
		muCounter2.eval(1);
		for (; programSupport.qRunnable(); ) {
			gmmovir.read(programSupport.qIN.get(50));
			// Stops on end of file (indicator 50) or at the first record dated after dateEnd.
			if (programSupport.qIN.get(50).eq(Specials.ON) || (gmmovir.get()).sçdtre.gt(dateEnd)) {
				break;
			}
			// A record outside the time range jumps to G9SCAN and is not written.
			if ((companyDateDs.$$timd.ne(Specials.BLANKS) || companyDateDs.$$tima.ne(Specials.BLANKS)) && ((gmmovir.get()).sçtimo.lt(companyDateDs.$$timd) || (gmmovir.get()).sçtimo.gt(companyDateDs.$$tima))) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// Being outside code range 1 only sets indicator 80. The record is dropped below only
			// if it is also outside range 2, or if range 2 is not given. Example: range 1 A000 to
			// A999, range 2 B000 to B999, code B123 sets 80 but stays in range 2, so it is kept.
			if ((companyDateDs.$$cad1.ne(Specials.BLANKS) || companyDateDs.$$caa1.ne(Specials.BLANKS)) && ((gmmovir.get()).sçcamo.lt(companyDateDs.$$cad1) || (gmmovir.get()).sçcamo.gt(companyDateDs.$$caa1))) {
				programSupport.qIN.get(80).eval(Specials.ON);
			}
			if (companyDateDs.$$cad2.ne(Specials.BLANKS) || companyDateDs.$$caa2.ne(Specials.BLANKS)) {
				if (((gmmovir.get()).sçcamo.lt(companyDateDs.$$cad2) || (gmmovir.get()).sçcamo.gt(companyDateDs.$$caa2)) && programSupport.qIN.get(80).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9SCAN);
					break;
				}
			} else {
				if (programSupport.qIN.get(80).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9SCAN);
					break;
				}
			}
			// Starts a fresh line for this record.
			campo.clear();
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				ctrpdi();
			}
			if (programSupport.qIN.get(77).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// Selection keys 1 to 6 come from the record, with the code field used for both key 3
			// and key 6; alternates 1 and 2 carry the time and the sçummi field.
			selFunction.movel("COS", true);
			selMethod.movel("RIG", true);
			selectionDs.£9k.get(1).movel((gmmovir.get()).sçarti, true);
			selectionDs.£9k.get(2).movel((gmmovir.get()).sçconf, true);
			selectionDs.£9k.get(3).movel((gmmovir.get()).sçcamo, true);
			selectionDs.£9k.get(4).movel((gmmovir.get()).sçdtre, true);
			selectionDs.£9k.get(5).movel((gmmovir.get()).sçnure, true);
			selectionDs.£9k.get(6).movel((gmmovir.get()).sçcamo, true);
			selectionDs.£9a.get(1).movel((gmmovir.get()).sçtimo, true);
			selectionDs.£9a.get(2).movel((gmmovir.get()).sçummi, true);
			// Returns selectionText in blank mode; in mode 1 it instead emits the opening of the
			// Riga element and adds entries to the object list.
			£d9b();
			campo.movel(selectionText);
			detFunction.movel("COS", true);
			detMethod.movel("RIG", true);
			detailDs.£d9dfo.movel(fontCode, true);
			// Tells D9D9D0 how many numeric items the prompt defined.
			detailDs.£d9dne.eval(promptDs.£d9pne);
			// Item cost is reloaded only when the article (or, if requested, the date) changes
			if ((gmmovir.get()).sçarti.ne(oldArticle) || companyDateDs.$$cope.eq("1") && (gmmovir.get()).sçdtre.ne(oldDate)) {
				oldArticle.movel((gmmovir.get()).sçarti, true);
				oldDate.movel((gmmovir.get()).sçdtre, true);
				// Cost lookup for object type AR with the article, $$tico and the record date.
				// Nine context pairs (MG, UB, LO, MT, OP, EM, CM, CF, CZ) go in £55t/£55o, with a
				// parameter only for MT, and the cost comes back in £g55cs.
				g55Module.£g55fu.movel("LET", true);
				g55Module.£g55me.movel(Specials.BLANKS);
				g55Module.£g55ds.£g55co.movel("AR", true);
				g55Module.£g55ds.£g55og.movel((gmmovir.get()).sçarti, true);
				g55Module.£g55ds.£g55tc.movel(companyDateDs.$$tico, true);
				g55Module.£g55ds.£g55dt.eval((gmmovir.get()).sçdtre);
				// The context arrays are cleared first so no pair from the previous lookup stays
				// behind.
				g55Module.£55t.clear();
				g55Module.£55p.clear();
				g55Module.£55o.clear();
				g55Module.£55t.get(1).movel("MG");
				g55Module.£55o.get(1).movel((gmmovir.get()).sçcdmg);
				g55Module.£55t.get(2).movel("UB");
				g55Module.£55o.get(2).movel((gmmovir.get()).sçlocn);
				g55Module.£55t.get(3).movel("LO");
				g55Module.£55o.get(3).movel((gmmovir.get()).sçnrlo);
				g55Module.£55t.get(4).movel("MT");
				g55Module.£55p.get(4).movel((gmmovir.get()).sçtmat);
				g55Module.£55o.get(4).movel((gmmovir.get()).sçmatr);
				g55Module.£55t.get(5).movel("OP");
				g55Module.£55o.get(5).movel((gmmovir.get()).sçoper);
				g55Module.£55t.get(6).movel("EM");
				g55Module.£55o.get(6).movel((gmmovir.get()).sçesmo);
				g55Module.£55t.get(7).movel("CM");
				g55Module.£55o.get(7).movel((gmmovir.get()).sçcomm);
				g55Module.£55t.get(8).movel("CF");
				g55Module.£55o.get(8).movel((gmmovir.get()).sçconf);
				g55Module.£55t.get(9).movel("CZ");
				g55Module.£55o.get(9).movel((gmmovir.get()).sçncon);
				g55Module.£g55();
				itemCost.eval(g55Module.£g55ds.£g55cs);
			}
			// "U" makes the quantity negative, while "E" and any other value keep its sign.
			// Example: quantity 5, flag U and cost 2.5 give slot 1 = -5 and slot 2 = -12.5.
			if ((gmmovir.get()).sçenus.eq("E")) {
				values.get(1).eval((gmmovir.get()).sçqtum);
			} else {
				if ((gmmovir.get()).sçenus.eq("U")) {
					values.get(1).eval((gmmovir.get()).sçqtum.qMult(-1));
				} else {
					values.get(1).eval((gmmovir.get()).sçqtum);
				}
			}
			values.get(2).eval(values.get(1).qMult(itemCost));
			// Slot 3 is always 1, one unit per record.
			values.get(3).eval(1);
			£d9d();
			// Joins the selection and detail texts with ";" and no blanks between them.
			campo.cat(";", 0);
			campo.cat(detailText, 0);
			wridat();
			// Records skipped by a jump land here; resetting indicator 80 keeps one record's
			// range-1 result from carrying into the next.
			programSupport.qLabel(TAG.G9SCAN);
			programSupport.qIN.get(80).eval(Specials.OFF);
			muCounter2.plus(1);
		}
	}

	/**
	 * Only sets the G9CTR label; scan calls it when indicator 79 is on.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Calls D9D9B0 in blank mode, or whenever the method is SCR, and copies the returned flags
	 * into indicators 35 and 36. In mode 1 with other methods it writes the Riga key list and
	 * fills the object list instead. In mode 2 with other methods it does nothing.
	 */
	public void £d9b() {
		if (mode.eq(" ") || selMethod.eq("SCR")) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				selInd35.eval(Specials.OFF);
				selInd36.eval(Specials.OFF);
				// When ££b£2j is "1" the call also passes indicator 37 for the call-error result;
				// the other branch sets 37 off first so it holds no earlier value.
				programSupport.qCall("D9D9B0", new QData[] { selFunction, selMethod, selMsg, selFile, selInd35, selInd36, selectionDs, selectionText }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(selInd36);
				programSupport.qIN.get(35).eval(selInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				selInd35.eval(Specials.OFF);
				selInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { selFunction, selMethod, selMsg, selFile, selInd35, selInd36, selectionDs, selectionText });
				programSupport.qIN.get(36).eval(selInd36);
				programSupport.qIN.get(35).eval(selInd35);
			}
		} else {
			mode.movel(mode);
			if (mode.eq("1")) {
				// Compacts the object list before adding up to 20 entries: 9978 plus 20 is 9998,
				// which still fits in the 9999 slots.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index.eval(1);
				// Columns 1 to 10 produce a "|"-terminated key value and an object entry only
				// where a group code is set.
				for (; programSupport.qRunnable() && (index.le(10)); ) {
					if (groupCodes.get(index).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9k.get(index).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// The column number goes into two characters, so index 3 gives "03", the
						// prefix that fins_xml reads back as the column.
						colAlpha.move(index);
						objectCodes.get(objectCount).eval(colAlpha.s() + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s() + selectionDs.£9k.get(index).s());
					}
					index.plus(1);
				}
				index.eval(11);
				// Columns 11 to 20 use alternate values 1 to 10, enabled by character index-10 of
				// t$d9bi being neither blank nor "N". For example, index 12 checks character 2 and
				// uses £9a(2).
				for (; programSupport.qRunnable() && (index.le(20)); ) {
					if (paramDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS) && paramDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9a.get(index.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						colAlpha.move(index);
						objectCodes.get(objectCount).eval(colAlpha.s() + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s() + selectionDs.£9a.get(index.i() - 10).s());
					}
					index.plus(1);
				}
			}
		}
	}

	/**
	 * In every mode except 2 it copies the type, parameter and key arrays into detailDs and calls
	 * D9D9D0 with descRows and values to get detailText. In mode 1 (except SCR) it then closes the
	 * Riga element, so a row reads <Riga Fld="k1|k2|d1|d2|"/>.
	 */
	public void £d9d() {
		if (mode.ne("2")) {
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				detInd35.eval(Specials.OFF);
				detInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { detFunction, detMethod, detMsg, detFile, detInd35, detInd36, detailDs, descRows, values, detailText }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(detInd36);
				programSupport.qIN.get(35).eval(detInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				detInd35.eval(Specials.OFF);
				detInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { detFunction, detMethod, detMsg, detFile, detInd35, detInd36, detailDs, descRows, values, detailText });
				programSupport.qIN.get(36).eval(detInd36);
				programSupport.qIN.get(35).eval(detInd35);
			}
		}
		if (mode.eq("1") && detMethod.ne("SCR")) {
			mode.movel(mode);
			// D9D9D0 separates fields with ";", which are turned into "|" to match the key list
			// already written.
			detailText.xlate(";", "|", detailText);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the override command from the ovr fields and runs it through the program named in
	 * muModule.£excmd. For file D9WKDT0F and member M1 with the other fields blank it gives
	 * "OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// If only one of the file and to-file names is given, it fills the other, so both are set
		// for the command.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			// Each part is appended to the trimmed command so the padding of the fixed-length
			// field does not get between parts.
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for "S" or "N", and LVLCHK only for "N"; any other value leaves
		// those options out of the command.
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (ovrLevelCheck.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Scope "CLV" or blank gives *CALLLVL, "AGD" and "JOB" map to their own values, and any
		// other code adds no scope option.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });
		// Clearing the inputs makes each call start from blanks, so a member or option from one
		// override does not leak into the next.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * In mode 1 it fills the object list with HIVAL and prepares the XML output. It then starts
	 * datriBuf with START JOB and the current time, and prints E1RIGA when t$d9eb is set.
	 */
	public void imp0() {
		if (mode.eq("1")) {
			objectCodes.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		datriBuf.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		datriBuf.cat(timeText, 1);
		if (errorInfoDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * In mode 2 the parameter suffix comes from characters 6 and 7 of £pdsnp and the filter from
	 * paramBlock. Otherwise paramDs is read from table D9B, element fontCode, and cleared when
	 * that element is not found (indicator 35 on). It then sets up the prompt, the selection
	 * arrays and the output header for each mode.
	 */
	public void prep() {
		if (mode.eq("2")) {
			paramDs.clear();
			paramDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			companyDateDs.eval(paramBlock);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				paramDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				paramDs.movel(ritesModule.£ritli);
			}
			promptDs.£d9pfo.movel(fontCode, true);
			companyDateDs.movel(paramDs.t$d9bb, true);
		}
		groupCodes.get(1).movel(paramDs.t$d9b1, true);
		groupCodes.get(2).movel(paramDs.t$d9b2, true);
		groupCodes.get(3).movel(paramDs.t$d9b3, true);
		groupCodes.get(4).movel(paramDs.t$d9b4, true);
		groupCodes.get(5).movel(paramDs.t$d9b5, true);
		groupCodes.get(6).movel(paramDs.t$d9b6, true);
		groupCodes.get(7).movel(paramDs.t$d9b7, true);
		groupCodes.get(8).movel(paramDs.t$d9b8, true);
		groupCodes.get(9).movel(paramDs.t$d9b9, true);
		groupCodes.get(10).movel(paramDs.t$d9b0, true);
		// The prompt program name is built from the suffix: t$d9ba "01" gives D9AP_01P.
		d9bProgram.cat("D9AP_", paramDs.t$d9ba, true);
		d9bProgram.cat("P", 0);
		funzCode.eval("IMP");
		methoCode.eval("PES");
		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
		// The prompt program fills promptDs and descRows; its flags are copied back into
		// indicators 35 and 36.
		programSupport.qCall(d9bProgram.s(), new QData[] { funzCode, methoCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, promptDs, descRows });
		programSupport.qIN.get(36).eval(indicator36Flag);
		programSupport.qIN.get(35).eval(indicator35Flag);
		// The flat prompt fields divide exactly into the arrays: 40 chars into 20 types of 2, 200
		// into 20 parameters of 10, and 500 into 10 alternates of 50.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);
		if (mode.eq("2")) {
			loaFunction.eval("INZ");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, contentText });
		} else {
			if (mode.ne("1")) {
				// Each override is issued before its open, so the open uses member fontCode of
				// that file.
				ovrFileName.movel("D9WKDT0F", true);
				ovrMember.movel(fontCode, true);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkdt.open();
				// movel without padding still gives a clean name because £ovr cleared ovrFileName
				// and ovrMember after the previous call.
				ovrFileName.movel("D9WKDS0F");
				ovrMember.movel(fontCode);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkds.open();
				// With method TES the two called programs return the heading texts, written as the
				// first data record.
				selectionDs.£d9bfo.movel(fontCode, true);
				campo.clear();
				selFunction.movel("COS", true);
				selMethod.movel("TES", true);
				selectionDs.£d9bfo.movel(fontCode, true);
				£d9b();
				campo.movel(selectionText);
				detFunction.movel("COS", true);
				detMethod.movel("TES", true);
				detailDs.£d9dfo.movel(fontCode, true);
				detailDs.£d9dne.eval(promptDs.£d9pne);
				£d9d();
				// The separator is added only when a selection heading exists, and the line is
				// written only if something came back.
				if (campo.ne(Specials.BLANKS)) {
					campo.cat(";", 0);
				}
				campo.cat(detailText, 0);
				if (campo.ne(Specials.BLANKS)) {
					wridat();
				}
			} else {
				// XML mode writes a Griglia of column definitions instead of a heading record:
				// group columns, alternate columns, then numeric columns.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				index.eval(1);
				for (; programSupport.qRunnable() && (index.le(10)); ) {
					// Unused group codes are blanked here, which the later loops rely on to skip
					// those columns.
					if (groupCodes.get(index).ne(Specials.BLANKS) && groupCodes.get(index).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(index), true);
						d9cModule.£d9c();
						// The column's object comes from table "D9C" plus the suffix, element
						// group code; columnDs is cleared when that element is not found.
						ritesModule.£ritst.eval("D9C" + paramDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString) groupCodes.get(index));
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							columnDs.eval((QString) ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							columnDs.clear();
						}
						colAlphaCode.movel(index);
						// Replaces <, >, " and & with blanks so the text cannot break the XML
						// attribute it is placed in.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + colAlphaCode.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					} else {
						groupCodes.get(index).movel(Specials.BLANKS);
					}
					index.plus(1);
				}
				index.eval(11);
				for (; programSupport.qRunnable() && (index.le(20)); ) {
					colAlphaCode.movel(index);
					if (paramDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS) && paramDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						// An alternate column with no text of its own is labelled with its type
						// and parameter.
						if (selectionDs.£9a.get(index.i() - 10).eq(Specials.BLANKS)) {
							selectionDs.£9a.get(index.i() - 10).eval(selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + colAlphaCode.s() + "\" Txt=\"" + selectionDs.£9a.get(index.i() - 10).qTrim().s() + "\" Ogg=\"" + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					index.plus(1);
				}
				index.eval(1);
				// Numeric columns are coded N01, N02 and so on up to £d9pne, labelled from
				// descRows, with object NR.
				for (; programSupport.qRunnable() && (index.le(promptDs.£d9pne)); ) {
					colAlphaCode.movel(index);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + colAlphaCode.s() + "\" Txt=\"" + descRows.get(index).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					index.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Blank mode writes campo to d9wkdt and counts it. Mode 1 writes nothing here because £d9b and
	 * £d9d have already emitted the row. Mode 2 packs keys, alternates and values into outputDs
	 * and sends it to LOA15_D9_U with WRI.
	 */
	public void wridat() {
		if (mode.eq(" ")) {
			(d9wkdt.get()).campo.movel(campo, true);
			d9wkdt.write();
			datriBuf.movel(campo);
			recordCount.plus(1);
			if (errorInfoDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else {
			if (mode.eq("1")) {
			} else {
				if (mode.eq("2")) {
					outputDs.d_tr.eval(Specials.BLANKS);
					outputDs.d_9k.eval(selectionDs.£9k);
					outputDs.d_9a.eval(selectionDs.£9a);
					outputDs.d_9v.eval(values);
					recordCount.plus(1);
					if (errorInfoDs.t$d9eb.ne(" ")) {
						datriBuf.movel(outputDs);
						programSupport.qExcept("E1RIGA");
					}
					(d9wkds.get()).campo.eval(outputDs);
					loaFunction.eval("WRI");
					loaMethod.eval(Specials.BLANKS);
					programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, contentText, (d9wkds.get()).campo });
				}
			}
		}
	}

	/**
	 * Only blank mode and mode 1 produce the script section; mode 2 has none.
	 */
	public void gesc() {
		if (mode.eq(" ")) {
			gesc_std();
		} else {
			if (mode.eq("1")) {
				gesc_std();
			} else {
				if (mode.eq("2")) {
				}
			}
		}
	}

	/**
	 * Calls D9D9B0 with method SCR again and again while it answers CONT, and writes each text as
	 * a d9wkds record or as a CDATA Riga element. It then does the same with D9D9D0. The call that
	 * returns anything other than CONT ends its loop and writes nothing.
	 */
	public void gesc_std() {
		selFunction.movel("COS", true);
		selMethod.movel("SCR", true);
		selMsg.movel(Specials.BLANK);
		selectionDs.£d9bde.movel(elementCode, true);
		selectionDs.£d9bfo.movel(fontCode, true);
		rowCount1.eval(1);
		for (; programSupport.qRunnable(); ) {
			campo.clear();
			£d9b();
			if (selMsg.ne("CONT")) {
				break;
			}
			if (mode.eq(" ")) {
				(d9wkds.get()).campo.movel(selectionText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + selectionText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			rowCount1.plus(1);
		}
		detFunction.movel("COS", true);
		detMethod.movel("SCR", true);
		detMsg.movel(Specials.BLANK);
		detailDs.£d9dde.movel(elementCode, true);
		detailDs.£d9dfo.movel(fontCode, true);
		rowCount2.eval(1);
		for (; programSupport.qRunnable(); ) {
			campo.clear();
			£d9d();
			if (detMsg.ne("CONT")) {
				break;
			}
			if (mode.eq(" ")) {
				(d9wkds.get()).campo.movel(detailText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			rowCount2.plus(1);
		}
	}

	/**
	 * Chooses the closing step for the mode: end log text, object list, or loader finish.
	 */
	public void fins() {
		if (mode.eq(" ")) {
			fins_std();
		} else {
			if (mode.eq("1")) {
				fins_xml();
			} else {
				if (mode.eq("2")) {
					fins_loo();
				}
			}
		}
	}

	/**
	 * Tells LOA15_D9_U with FIN that no more records follow.
	 */
	public void fins_loo() {
		loaFunction.eval("FIN");
		loaMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, contentText });
	}

	/**
	 * Compacts the object list and writes one Oggetto element per distinct entry, stopping at the
	 * first HIVAL. Each entry splits into column (1-2), type (3-4), parameter (5-14) and value
	 * (15-29).
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIdx.eval(1);
		for (; programSupport.qRunnable() && (objectIdx.le(objectCount)); ) {
			// An entry equal to the next one is skipped, so each value is written only once.
			if (objectCodes.get(objectIdx).eq((QString) objectCodes.get(objectIdx.i() + 1))) {
			} else {
				if (objectCodes.get(objectIdx).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				aaaCode002.clear();
				aaaCode002.eval((QString) objectCodes.get(objectIdx).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectCodes.get(objectIdx).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectCodes.get(objectIdx).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectCodes.get(objectIdx).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				// The two-character column "03" becomes 3. Columns up to 10 get their alias from
				// the d9c module with that column's group code, while 11 to 20 use the t$d9bi
				// flag.
				colNo.move(aaaCode002);
				if (colNo.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(colNo), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeCode.movel(Specials.BLANKS);
					modeCode.eval((QString) paramDs.t$d9bi.qSubst(colNo.i() - 10, 1));
					// Flag C takes the value itself and D its description from the dec module. E
					// takes both, separated by one blank, for example "X1 Desc".
					if (modeCode.eq("C") || modeCode.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeCode.eq("D") || modeCode.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeCode.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIdx.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Adds the end text and the current time to datriBuf and prints E1RIGA when t$d9eb is set.
	 */
	public void fins_std() {
		datriBuf.cat("FINE   E", "LABORAZI", true);
		datriBuf.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		datriBuf.cat(timeText, 1);
		if (errorInfoDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// Sorts the object list, replaces duplicates with HIVAL and recounts the distinct entries
	public void £d9_rios() {
		// Sorting puts equal entries next to each other and HIVAL last. Example: B, A, B with
		// count 3 sorts to A, B, B. The second B matches the third and becomes HIVAL, so the count
		// is 2. The second sort gives A, B, HIVAL.
		objectCodes.sorta();
		sortedCount.eval(objectCount);
		objectCount.clear();
		objectIdx.eval(1);
		// The loop also stops at the first HIVAL, since everything after it is unused.
		for (; programSupport.qRunnable() && (objectIdx.le(sortedCount)) && (!objectCodes.get(objectIdx).eq(Specials.HIVAL)); ) {
			if (objectCodes.get(objectIdx).eq((QString) objectCodes.get(objectIdx.i() + 1))) {
				objectCodes.get(objectIdx).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIdx.plus(1);
		}
		objectCodes.sorta();
	}

	/**
	 * £pdspr 4 selects mode "1" and 6 selects mode "2"; any other value leaves blank mode. The
	 * error-control record is read from table D9E, element elementCode, and cleared when not
	 * found. A non-blank t$d9eb prints a TESTA header filled with dashes.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Output mode: blank = work files, "1" = XML, "2" = loader program
		mode.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			mode.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				mode.movel("2");
			}
		}
		if (mode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorInfoDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			errorInfoDs.movel(ritesModule.£ritli);
		}
		if (errorInfoDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			// Fills the header line with dashes for the TESTA output.
			headerLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Record read from table D9E; t$d9eb, at position 3, is the one field read here, and whenever
	 * it is not blank the program prints its trace lines.
	 */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;
	}

	/**
	 * Parameter record: t$d9ba is the suffix for program and table names, and t$d9bb the 40-char
	 * filter block. t$d9b1 to t$d9b9 and then t$d9b0 are group codes 1 to 10. t$d9bh is tested for
	 * indicator 79, and t$d9bi holds one flag per alternate column.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Each array starts where the previous one ends: 15 chars at 1, then 20×2 at 16, 20×10 at 56,
	 * 10×15 at 256, 10×50 at 406 and the 3-char code at 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	/**
	 * No subfields; the whole 2048-byte area is the text returned by D9D9B0.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Detail block for D9D9D0: font, numeric count and element code, then the flat type, parameter
	 * and key fields filled with movea in £d9d.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;
		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;
		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;
		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;
		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;
	}

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by the D9AP_..P prompt program; £d9pne is the number of numeric columns, and the
	 * three flat fields are split into the selection arrays in prep.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * Dates are 8 characters in *YYMD form, the time bounds 2 characters and the code bounds 4.
	 * $$cope "1" makes a date change reload the item cost.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter $$dini;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dfin;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter $$tico;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter $$timd;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter $$tima;
		@DataDef(length = 4)
		@Overlay(position = 24)
		public QCharacter $$cad1;
		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter $$caa1;
		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter $$cad2;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter $$caa2;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter $$cope;
	}

	/**
	 * u$file spans all 200 bytes and so covers the thirteen 15-char fields, positions 1 to 195;
	 * only u$file is tested, for blanks, in scan.
	 */
	public static class MuOverlayDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s_tiprig;
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		@DataDef(length = 15)
		public QCharacter s_codogg;
		@DataDef(length = 35)
		public QCharacter s_desogg;
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
	}

	/**
	 * Mode 2 output record: a blank record type, the ten keys, ten alternates and the numeric
	 * values, passed to LOA15_D9_U through the d9wkds buffer.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Record read from table D9C plus suffix for one group column; t$d9ca with trimmed t$d9cb
	 * forms the Ogg attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

}
