/*
 * Reads GMFOTO0L records for one or two identification and date pairs and turns each record into a
 * row of key codes, attribute codes and numeric values. The output mode in d9looc picks the
 * target: blank writes the D9WKDT0F and D9WKDS0F work files, "1" builds an XML document through
 * jaxModule, and "2" hands rows to LOA15_D9_U. _main calls imp0, imp1, prep, scan, fins and gesc
 * in that order. prep loads the D9B settings and column prompts, scan and letfoto fill selectionDs
 * and values for each record, £d9b and £d9d format the row, and wridat stores it. In mode 1 each
 * emitted code is also kept in objects, which £d9_rios sorts and deduplicates so that fins_xml can
 * list it once with a description. After each table read, indicator 35 on empties the target
 * structure, and a non-blank d9eDs.t$d9eb turns on the E1RIGA print log.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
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
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * All working storage is held in instance fields, so every method reads and writes the same
 * selectionDs, detailDs, campo and counters, and the call order set by _main matters.
 */
@Program(name = "D9AP_26C")
public class D9AP_26C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, program calls, labels, jumps and the
	 * end-of-file test used by every method.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3G55 g55Module;
	@Inject private ua3DA8 da8Module;

	/**
	 * The keyed dataset read by letfoto, which positions on and then reads equal to the key pair
	 * kiden and kdata.
	 */
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	/**
	 * Opened by prep only in blank mode, after £ovr points it at the member named by font;
	 * gesc_std writes the filter and attribute script lines into it.
	 */
	@FileDef(userOpen = true) protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Opened by prep only in blank mode, after its own override; wridat writes each assembled
	 * campo line into it.
	 */
	@FileDef(userOpen = true) protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi when d9eDs.t$d9eb is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;

	/**
	 * Labels used with qLabel and qJump: G9LETF marks the end of one record pass in letfoto, G9CTR
	 * is placed by ctrpdi.
	 */
	public enum TAG {
		G9LETF,
		G9CTR
	}

	/**
	 * Entry parameters in call order: font (settings element and work-file member), nomf, d9el
	 * (D9E element), sndc (jax destination), lCont (LOA15_D9_U context) and lPara (mode 2
	 * settings).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { font, nomf, d9el, sndc, lCont, lPara };
	}

	@DataDef(length=10, value="D9AP_26C  ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;
	/**
	 * Up to 120 column texts of 30 characters, filled by the exit program that prep calls and
	 * passed on to D9D9D0; mode 1 turns entries 1 to £d9pne into numeric column headings.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> lines;
	/**
	 * Numeric row values: letfoto fills entries 1 to 13 for each record, and D9D9D0 and the mode 2
	 * record read them.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> values;
	/**
	 * One entry per giro, each a 2-character type followed by a 10-character parameter, which is
	 * the same 12-character shape as tp9 so the two can be compared by lookup.
	 */
	@DataDef(dimension=4, length=12)
	private QArray<QCharacter> tipagc;
	/**
	 * Giro codes of the current record, copied from jçcod1 to jçcod4.
	 */
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> codigc;
	/**
	 * Twenty type+parameter tags: entries 1 to 10 are key tags and 11 to 20 are attribute tags.
	 */
	@DataDef(dimension=20, length=12)
	private QArray<QCharacter> tp9;
	@DataDef(length=100)
	private GMQ$DS gmqDs;
	@DataDef(length=100)
	private GMW$DS gmwDs;
	@DataDef(length=100)
	private D9E$DS d9eDs;
	@DataDef(length=100)
	private D9B$DS d9bDs;
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS selectionDs;
	@DataDef(length=2048)
	private ua3D9BST selectionText;
	@DataDef(initialized=true, length=512)
	private ua3D9DDS detailDs;
	@DataDef(length=2048)
	private ua3D9DST detailText;
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS promptDs;
	/**
	 * Its 40 characters hold two identification/date pairs and a cost type, loaded from
	 * d9bDs.t$d9bb, or from lPara in mode 2.
	 */
	@DataDef(length=40)
	private $$D9BB companyDate;
	/**
	 * Output line for one row: the selectionText part, then ";", then detailText.
	 */
	@DataDef(length=2048)
	private QCharacter campo;
	/**
	 * Ten 3-character hierarchy codes from d9bDs; a blank entry means the key tag is not emitted.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> hierarchy;
	/**
	 * Mode 1 object list; each entry holds a 2-digit tag index, 2-character type, 10-character
	 * parameter and code, and entries that are not in use hold HIVAL so they sort to the end.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> objects;
	/**
	 * Number of meaningful entries in objects; £d9_rios resets it to the count of distinct
	 * entries.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal objectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal previousObjectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal objectIndex;
	@DataDef(length=2048)
	private S_DS sourceDs;
	@DataDef(length=2048)
	private D_DS outputDs;
	@DataDef(length=100)
	private D9C$DS columnDs;
	@Overlay(name="\u00a3udlda")
	private UdldaFields udldaFields;
	@DataDef(length=10)
	private QCharacter kiden;
	@DataDef(precision=8)
	private QDecimal kdata;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	/**
	 * Source code whose GMQ types are now in tipagc; it survives across records and across both
	 * letfoto calls, so the GMQ table is read again only when jçsogc changes.
	 */
	@DataDef(length=2)
	private QCharacter olsogc;
	/**
	 * One digit is enough because the giro loops run from 1 to 4 and stop at 5.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal giroIndex;
	/**
	 * Tag index for the tp9 fill loop and the lookups; two digits hold the values 1 to 21 it
	 * takes.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal documentCount;
	/**
	 * Article cost returned by the cost routine; it is assigned only when $$tcos is non-blank, so
	 * otherwise values(2) uses whatever cosart already holds.
	 */
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal cosart;
	@DataDef(length=10)
	private QCharacter d9bfu;
	@DataDef(length=10)
	private QCharacter d9bme;
	@DataDef(length=7)
	private QCharacter d9bms;
	@DataDef(length=10)
	private QCharacter d9bfi;
	@DataDef(length=1)
	private QCharacter d9b35;
	@DataDef(length=1)
	private QCharacter d9b36;
	/**
	 * Output mode that every branch tests: blank for work files, "1" for XML, "2" for LOA15_D9_U.
	 */
	@DataDef(length=1)
	private QCharacter d9looc;
	/**
	 * Two-digit tag index shared by £d9b and prep, which loop up to 20 and stop at 21.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(length=10)
	private QCharacter d9dfu;
	@DataDef(length=10)
	private QCharacter d9dme;
	@DataDef(length=7)
	private QCharacter d9dms;
	@DataDef(length=10)
	private QCharacter d9dfi;
	@DataDef(length=1)
	private QCharacter d9d35;
	@DataDef(length=1)
	private QCharacter d9d36;
	/**
	 * OVRDBF command text built by £ovr; its 500-character length is passed alongside it in
	 * nnn155.
	 */
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	@DataDef(length=6)
	private QCharacter timeText;
	@DataDef(length=10)
	private QCharacter d9bpg;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=7)
	private QCharacter d9MsCode;
	@DataDef(length=10)
	private QCharacter d9FileCode;
	@DataDef(length=1)
	private QCharacter indicator35Flag;
	@DataDef(length=1)
	private QCharacter indicator36Flag;
	@DataDef(length=10)
	private QCharacter lFunz;
	@DataDef(length=10)
	private QCharacter lMeto;
	@DataDef(length=2)
	private QCharacter alf02;
	/**
	 * Print-log line sent through E1RIGA; it holds the start and end stamps or the last written
	 * row.
	 */
	@DataDef(length=188)
	private QCharacter datri;
	@DataDef(precision=7, packed=true)
	private QDecimal datnr;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCount2;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	@DataDef(length=1)
	private QCharacter modvi;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter font;
	@DataDef(length=10)
	private QCharacter nomf;
	@DataDef(length=3)
	private QCharacter d9el;
	@DataDef(length=10)
	private QCharacter sndc;
	@DataDef(length=15)
	private QCharacter lCont;
	@DataDef(length=2560)
	private QCharacter lPara;
	/**
	 * Print line that £inizi fills with dashes before the TESTA output.
	 */
	@DataDef(length=198)
	private QCharacter s1198;

	@Main
	public void _main() {
		// inizializzazione
		imp0();
		// Must run before prep and scan so that indicator 79 starts off and indicator 77 cannot
		// stop the read loop.
		imp1();
		prep();
		// In mode 1 the row elements that £d9b and £d9d emit during scan are wrapped in a Righe
		// element.
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		// fins runs before gesc, so in mode 1 the LisOgg object list comes before the Script
		// element.
		fins();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (d9looc.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		// The assembled XML document is sent only after every element has been added.
		if (d9looc.eq("1")) {
			jaxModule.£jax_snd();
		}
		// Setting LR on ends the program after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Clears indicator 77, which stops the record loop in letfoto, and indicator 79, which scan
	 * sets again before any reading.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(79)).eval(Specials.OFF);
	}

	// Scan
	public void scan() {
		// Indicator 79, which makes letfoto call ctrpdi for each record, is on only when
		// d9bDs.t$d9bh and udldaFields.u$file are both non-blank.
		if (!d9bDs.t$d9bh.eq(Specials.BLANKS)
				&& !udldaFields.u$file.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.OFF);
		}
		// Predisposizione tag: tipo + parametro
		tp9.clear();
		// Builds the 20 tags by joining each 2-character £9t type with its 10-character £9p
		// parameter, giving 12 characters to match the tipagc entries.
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(20)) {
			((QCharacter) tp9.get(documentCount)).cat((QString) selectionDs.£9t.get(documentCount),
					(QString) selectionDs.£9p.get(documentCount), true);
			documentCount.plus(1);
		}
		// Prima identificazione
		kiden.movel(companyDate.$$ide1, true);
		// The first date goes to the da8 input field; letfoto may replace it with the GMW date
		// before converting it into kdata.
		da8Module.£da8ia.movel(companyDate.$$dat1, true);
		letfoto();
		// Seconda identificazione
		if (companyDate.$$ide2.ne(Specials.BLANK)) {
			// The second pass runs only when a second identification is present, and olsogc and
			// tipagc carry over from the first pass.
			kiden.movel(companyDate.$$ide2, true);
			da8Module.£da8ia.movel(companyDate.$$dat2, true);
			letfoto();
		}
	}

	// Lettura foto articoli
	public void letfoto() {
		// Reads the GMW table entry for the current identification; indicator 35 on leaves gmwDs
		// cleared.
		ritesModule.£ritst.movel("GMW", true);
		ritesModule.£ritel.movel(kiden, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			gmwDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			gmwDs.clear();
		}
		// A date stored in the GMW entry overrides the date the caller set, for example $$dat1.
		if (gmwDs.t$gmwh.ne(Specials.BLANK)) {
			da8Module.£da8ia.movel(gmwDs.t$gmwh, true);
		}
		// The date goes through the da8 routine with *YYMD as both input and output format, and
		// its result £da8on becomes the second key field kdata.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		kdata.eval(da8Module.£da8on);
		// Positions on the first record whose key is at or after (kiden, kdata); the reade loop
		// then keeps only records equal to that key.
		gmfotor.setll(new QBufferedData[] { kiden, kdata });
		rowCount.eval(1);
		// rowCount starts at 1 and grows by one for each record that reaches the G9LETF label.
		while (programSupport.qRunnable()) {
			gmfotor.reade(new QBufferedData[] { kiden, kdata });
			// The loop ends at the first record whose key differs, or at end of file.
			if (programSupport.qEof(gmfotor).b()) {
				break;
			}
			campo.clear();
			// Indicator 79 was set once in scan, so the ctrpdi check applies to every record of
			// the run.
			if (((QIndicator) programSupport.qIN.get(79)).eq(Specials.ON)) {
				ctrpdi();
			}
			// When indicator 77 is on, this record is not formatted or written and the read loop
			// breaks.
			if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9LETF);
				break;
			}
			d9bfu.movel("COS", true);
			d9bme.movel("RIG", true);
			// Key slots are cleared before each record so that codes from the previous record do
			// not carry over to tags this record leaves empty.
			selectionDs.£9k.clear();
			// Carica chiavi
			((QCharacter) selectionDs.£9k.get(1)).movel(((GMFOTO0L) gmfotor.get()).jçtigc, true);
			((QCharacter) selectionDs.£9k.get(2)).movel(((GMFOTO0L) gmfotor.get()).jçarti, true);
			// Ricarica i tipi giro al cambio di origine
			if (((GMFOTO0L) gmfotor.get()).jçsogc.ne(olsogc)) {
				// When the source changes, the four giro types are reloaded from the GMQ entry for
				// that source; a missing entry (indicator 35 on) leaves all four tipagc entries
				// blank.
				tipagc.clear();
				olsogc.eval((QString) ((GMFOTO0L) gmfotor.get()).jçsogc);
				ritesModule.£ritel.eval((QString) ((GMFOTO0L) gmfotor.get()).jçsogc);
				ritesModule.£ritst.eval("GMQ");
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					gmqDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					gmqDs.movel(ritesModule.£ritli, true);
				}
				((QCharacter) tipagc.get(1)).eval(gmqDs.t$t01.s() + gmqDs.t$p01.s());
				((QCharacter) tipagc.get(2)).eval(gmqDs.t$t02.s() + gmqDs.t$p02.s());
				((QCharacter) tipagc.get(3)).eval(gmqDs.t$t03.s() + gmqDs.t$p03.s());
				((QCharacter) tipagc.get(4)).eval(gmqDs.t$t04.s() + gmqDs.t$p04.s());
			}
			// Codici dei giri
			((QCharacter) codigc.get(1)).movel(((GMFOTO0L) gmfotor.get()).jçcod1, true);
			((QCharacter) codigc.get(2)).movel(((GMFOTO0L) gmfotor.get()).jçcod2, true);
			((QCharacter) codigc.get(3)).movel(((GMFOTO0L) gmfotor.get()).jçcod3, true);
			((QCharacter) codigc.get(4)).movel(((GMFOTO0L) gmfotor.get()).jçcod4, true);
			// Assegna ai tag chiave (1-10) i codici dei giri
			giroIndex.eval(1);
			// Only giros with both a code and a type take part, and the lookup finds where the
			// giro type sits among the 20 tags. For example, if tipagc(2) equals tp9(4), indicator
			// 51 turns on with documentCount 4, and £9k(4) gets codigc(2).
			while (programSupport.qRunnable() && giroIndex.le(4)) {
				if (!((QCharacter) codigc.get(giroIndex)).eq(Specials.BLANKS)
						&& !((QCharacter) tipagc.get(giroIndex)).eq(Specials.BLANKS)) {
					// Each lookup starts again at tag 1, so the first matching tag wins.
					documentCount.eval(1);
					((QArray) tp9).qLookup((QCharacter) tipagc.get(giroIndex), documentCount,
							(QIndicator) programSupport.qIN.get(51));
					// The lookup runs on to the attribute tags 11-20; only a key tag fills £9k.
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON) && documentCount.le(10)) {
						((QCharacter) selectionDs.£9k.get(documentCount)).eval((QString) codigc.get(giroIndex));
					}
				}
				giroIndex.plus(1);
			}
			((QCharacter) selectionDs.£9k.get(10)).movel(((GMFOTO0L) gmfotor.get()).jçncol, true);
			// Carica attributi
			((QCharacter) selectionDs.£9a.get(1)).movel(((GMFOTO0L) gmfotor.get()).jçiden, true);
			((QCharacter) selectionDs.£9a.get(2)).movel(((GMFOTO0L) gmfotor.get()).jçsogc, true);
			((QCharacter) selectionDs.£9a.get(3)).movel(((GMFOTO0L) gmfotor.get()).jçcdmg, true);
			// Assegna ai tag attributo (11-20) i codici dei giri
			giroIndex.eval(1);
			// The lookup starts at tag 11, so only attribute tags can match here.
			while (programSupport.qRunnable() && giroIndex.le(4)) {
				if (!((QCharacter) codigc.get(giroIndex)).eq(Specials.BLANKS)
						&& !((QCharacter) tipagc.get(giroIndex)).eq(Specials.BLANKS)) {
					documentCount.eval(11);
					((QArray) tp9).qLookup((QCharacter) tipagc.get(giroIndex), documentCount,
							(QIndicator) programSupport.qIN.get(51));
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
						// Turns the tag index into an attribute slot: a match at tp9(14) leaves
						// documentCount 14, minus 10 gives 4, and £9a(4) gets the giro code,
						// replacing any value loaded above.
						documentCount.minus(10);
					}
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
						((QCharacter) selectionDs.£9a.get(documentCount)).eval((QString) codigc.get(giroIndex));
					}
				}
				giroIndex.plus(1);
			}
			// With d9bfu COS and d9bme RIG, this builds the key/attribute part of the row: it is
			// emitted as XML in mode 1, does nothing in mode 2, and comes back in selectionText
			// from D9D9B0 in blank mode.
			£d9b();
			// Starts the row with the selection text; £d9d's detailText is appended after it.
			campo.movel(selectionText);
			d9dfu.movel("COS", true);
			d9dme.movel("RIG", true);
			detailDs.£d9dfo.movel(font, true);
			// Passes on the number of numeric columns that the exit program returned in promptDs.
			detailDs.£d9dne.eval(promptDs.£d9pne);
			// Costo articolo
			if (companyDate.$$tcos.ne(Specials.BLANKS)) {
				// The cost lookup sends the article code, cost type and record date, plus each
				// giro split back into its parts: characters 1-2 of tipagc become the type and
				// characters 3-12 the parameter.
				g55Module.£g55fu.movel("LET", true);
				g55Module.£g55me.clear();
				g55Module.£g55ds.£g55co.movel("AR", true);
				g55Module.£g55ds.£g55og.movel(((GMFOTO0L) gmfotor.get()).jçarti, true);
				g55Module.£g55ds.£g55tc.movel(companyDate.$$tcos, true);
				g55Module.£g55ds.£g55dt.eval(((GMFOTO0L) gmfotor.get()).jçdata);
				g55Module.£55t.clear();
				g55Module.£55p.clear();
				g55Module.£55o.clear();
				giroIndex.eval(1);
				// All four giro slots are filled, blanks included, so the cost routine gets a full
				// array each time.
				while (programSupport.qRunnable() && giroIndex.le(4)) {
					((QCharacter) g55Module.£55t.get(giroIndex))
							.eval((QString) ((QCharacter) tipagc.get(giroIndex)).qSubst(1, 2));
					((QCharacter) g55Module.£55p.get(giroIndex))
							.eval((QString) ((QCharacter) tipagc.get(giroIndex)).qSubst(3, 10));
					((QCharacter) g55Module.£55o.get(giroIndex)).eval((QString) codigc.get(giroIndex));
					giroIndex.plus(1);
				}
				g55Module.£g55();
				// The result becomes the unit cost that values(2) multiplies by the quantity: for
				// example, jçqtgz 3 and cosart 2.5 give 7.5.
				cosart.eval(g55Module.£g55ds.£g55cs);
			}
			((QDecimal) values.get(1)).eval(((GMFOTO0L) gmfotor.get()).jçqtgz);
			// Valorizzazione articolo
			((QDecimal) values.get(2)).eval(((GMFOTO0L) gmfotor.get()).jçqtgz.qMult(cosart), true);
			((QDecimal) values.get(3)).eval(((GMFOTO0L) gmfotor.get()).jçvv01);
			((QDecimal) values.get(4)).eval(((GMFOTO0L) gmfotor.get()).jçvv02);
			((QDecimal) values.get(5)).eval(((GMFOTO0L) gmfotor.get()).jçvv03);
			((QDecimal) values.get(6)).eval(((GMFOTO0L) gmfotor.get()).jçvv04);
			((QDecimal) values.get(7)).eval(((GMFOTO0L) gmfotor.get()).jçvv05);
			((QDecimal) values.get(8)).eval(((GMFOTO0L) gmfotor.get()).jçvv06);
			((QDecimal) values.get(9)).eval(((GMFOTO0L) gmfotor.get()).jçvv07);
			((QDecimal) values.get(10)).eval(((GMFOTO0L) gmfotor.get()).jçvv08);
			((QDecimal) values.get(11)).eval(((GMFOTO0L) gmfotor.get()).jçvv09);
			((QDecimal) values.get(12)).eval(((GMFOTO0L) gmfotor.get()).jçvv10);
			((QDecimal) values.get(13)).eval(((GMFOTO0L) gmfotor.get()).jçvaor);
			// Formats the numeric part: D9D9D0 fills detailText except in mode 2, and in mode 1
			// the XML row is closed.
			£d9d();
			// The ";" between the two parts is added even when selectionText is blank.
			campo.cat(";", 0);
			campo.cat(detailText, 0);
			// wridat decides by mode whether the row goes to D9WKDT0F, to LOA15_D9_U, or, in mode
			// 1, nowhere, because the XML was already emitted.
			wridat();
			// Target of the G9LETF jump, placed at the end of each pass before rowCount grows.
			programSupport.qLabel(TAG.G9LETF);
			// Counts processed records; nothing in this code reads rowCount.
			rowCount.plus(1);
		}
	}

	/**
	 * Only places the G9CTR label.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	// Scelta filtri
	public void £d9b() {
		// In modes 1 and 2 the row is built here unless the method is SCR; blank mode and the SCR
		// method both go to the D9D9B0 calls below.
		if (!d9looc.eq(" ") && !d9bme.eq("SCR")) {
			d9looc.movel(d9looc);
			if (d9looc.eq("1")) {
				// Compatta la lista oggetti prima che si riempia
				if (objectCount.gt(9978)) {
					// Each row can add up to 20 entries (10 keys and 10 attributes), so compacting
					// above 9978 keeps the total within the 9999 elements: 9978 + 20 = 9998.
					£d9_rios();
				}
				// Opens the Fld attribute of a row; £d9d appends the numeric fields and the
				// closing quote and tag.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index.eval(1);
				// Only key tags whose hierarchy entry is non-blank are emitted and recorded.
				while (programSupport.qRunnable() && index.le(10)) {
					if (((QCharacter) hierarchy.get(index)).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) selectionDs.£9k.get(index)).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// a2 receives the tag index as two digits; fins_xml reads it back from
						// characters 1-2 to tell key tags (10 or less) from attribute tags.
						a2.move(index);
						((QCharacter) objects.get(objectCount)).eval(a2.s()
								+ ((QCharacter) selectionDs.£9t.get(index)).s()
								+ ((QCharacter) selectionDs.£9p.get(index)).s()
								+ ((QCharacter) selectionDs.£9k.get(index)).s());
					}
					index.plus(1);
				}
				index.eval(11);
				while (programSupport.qRunnable() && index.le(20)) {
					// Character (index - 10) of t$d9bi sets the display mode of attribute tag
					// index; a blank or "N" there skips the attribute. For index 13 this is
					// character 3, and £9a(3) is used.
					if (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
							&& d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) selectionDs.£9a.get(index.i() - 10)).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						a2.move(index);
						((QCharacter) objects.get(objectCount)).eval(a2.s()
								+ ((QCharacter) selectionDs.£9t.get(index)).s()
								+ ((QCharacter) selectionDs.£9p.get(index)).s()
								+ ((QCharacter) selectionDs.£9a.get(index.i() - 10)).s());
					}
					index.plus(1);
				}
			}
		} else if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// When paramsDs.££b£2j is "1", D9D9B0 is called with indicator 37 as the call's third
			// argument; the 35 and 36 flags come back and are copied into the indicators.
			d9b35.eval(Specials.OFF);
			d9b36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0",
					new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, selectionDs, selectionText },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(d9b36);
			((QIndicator) programSupport.qIN.get(35)).eval(d9b35);
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 is turned off explicitly here because this call does not pass it.
			d9b35.eval(Specials.OFF);
			d9b36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0",
					new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, selectionDs, selectionText });
			((QIndicator) programSupport.qIN.get(36)).eval(d9b36);
			((QIndicator) programSupport.qIN.get(35)).eval(d9b35);
		}
	}

	// Scelta attributi
	public void £d9d() {
		// Mode 2 skips D9D9D0, because wridat sends the raw values array itself.
		if (d9looc.ne("2")) {
			// The detail fields take the arrays as flat text: £d9dtp holds 20 characters, which is
			// ten 2-character types, and £d9dpa and £d9dcd hold ten parameters and ten keys (10 ×
			// 10 and 10 × 15), so only the key tags reach D9D9D0.
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);
			// Same indicator 37 choice as in £d9b.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9d35.eval(Specials.OFF);
				d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, detailDs, lines, values, detailText },
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(d9d36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9d35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				d9d35.eval(Specials.OFF);
				d9d36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, detailDs, lines, values, detailText });
				((QIndicator) programSupport.qIN.get(36)).eval(d9d36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9d35);
			}
		}
		// Completes the row that £d9b opened; script lines (method SCR) are not wrapped this way.
		if (d9looc.eq("1") && d9dme.ne("SCR")) {
			// costruisce riga xml
			d9looc.movel(d9looc);
			// Turns every ";" in detailText into "|", matching the separators already written
			// after the key and attribute values.
			detailText.xlate(";", "|", detailText);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	// Override del file tramite comando OVRDBF
	public void £ovr() {
		// A file name given on only one side is copied to the other, so giving ovrfn alone
		// overrides a file with the same-named file.
		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS)) {
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		// di default
		if (ovrli.eq(Specials.BLANKS)) {
			// A blank library becomes *LIBL.
			ovrli.eval("*LIBL");
		}
		// For example, with ovrfn D9WKDT0F, member ABC and every other field blank, the final
		// command is OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		ovrcmd.clear();
		// Stringa comando
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/"
				+ ovrfo.qTrim().s() + ")");
		// Trattamento membro
		if (ovrmb.ne(Specials.BLANKS)) {
			// MBR is added only for a non-blank member.
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		}
		// Trattamento sicurezza
		if (ovrsc.eq("S")) {
			// SECURE is always written: *YES only for "S", *NO for any other value.
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// Trattamento share
		if (ovrsh.eq("S")) {
			// SHARE is written only for "S" or "N", and any other value leaves it out.
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrsh.eq("N")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		// Trattamento controllo livello
		if (ovrlc.eq("N")) {
			// LVLCHK(*NO) is added only for "N".
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// ambito override
		if (!ovros.eq("CLV") && !ovros.eq(Specials.BLANKS)) {
			// A blank value or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any
			// other code adds no OVRSCOPE.
			if (ovros.eq("AGD")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else if (ovros.eq("JOB")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
			}
		} else {
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		nnn155.eval(500);
		// Runs the command through the program named in muModule.£excmd, passing the command text
		// and its length 500.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrcmd, nnn155 });
		// Every input is cleared so the next override starts from the defaults; prep relies on
		// this when it sets only the file, member and library for the second file.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}

	/**
	 * In mode 1, objects is filled with HIVAL before any entry is added, because £d9_rios and
	 * fins_xml sort on it and treat HIVAL as the end marker. The log line is then given a START
	 * JOB stamp with the current time and printed when logging is on.
	 */
	public void imp0() {
		if (d9looc.eq("1")) {
			objects.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		datri.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		datri.cat(timeText, 1);
		if (d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// Impostazioni iniziali
	public void prep() {
		// Mode 2 takes its settings from the call: the 2-character code comes from characters 6-7
		// of £pdsnp, and the identification/date block comes from lPara, not from the D9B table.
		if (d9looc.eq("2")) {
			d9bDs.clear();
			d9bDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			companyDate.eval(lPara);
		} else {
			// Other modes read the D9B entry named by font; indicator 35 on leaves d9bDs cleared,
			// so its hierarchy and attribute modes are blank.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(font, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				d9bDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				d9bDs.movel(ritesModule.£ritli);
			}
			promptDs.£d9pfo.movel(font, true);
			companyDate.movel(d9bDs.t$d9bb, true);
		}
		((QCharacter) hierarchy.get(1)).movel(d9bDs.t$d9b1, true);
		((QCharacter) hierarchy.get(2)).movel(d9bDs.t$d9b2, true);
		((QCharacter) hierarchy.get(3)).movel(d9bDs.t$d9b3, true);
		((QCharacter) hierarchy.get(4)).movel(d9bDs.t$d9b4, true);
		((QCharacter) hierarchy.get(5)).movel(d9bDs.t$d9b5, true);
		((QCharacter) hierarchy.get(6)).movel(d9bDs.t$d9b6, true);
		((QCharacter) hierarchy.get(7)).movel(d9bDs.t$d9b7, true);
		((QCharacter) hierarchy.get(8)).movel(d9bDs.t$d9b8, true);
		((QCharacter) hierarchy.get(9)).movel(d9bDs.t$d9b9, true);
		((QCharacter) hierarchy.get(10)).movel(d9bDs.t$d9b0, true);
		// Richiama exe comune
		d9bpg.cat("D9AP_", d9bDs.t$d9ba, true);
		// The exit program name is "D9AP_" followed by the code and then "P": for example, code XY
		// gives D9AP_XYP.
		d9bpg.cat("P", 0);
		funz.eval("IMP");
		meto.eval("PES");
		// The current 35 and 36 indicators go to the exit program as flags and come back into the
		// indicators after the call.
		indicator35Flag.eval((QIndicator) programSupport.qIN.get(35));
		indicator36Flag.eval((QIndicator) programSupport.qIN.get(36));
		programSupport.qCall(d9bpg.s(), new QData[] { funz, meto, d9MsCode, d9FileCode, indicator35Flag,
				indicator36Flag, promptDs, lines });
		((QIndicator) programSupport.qIN.get(36)).eval(indicator36Flag);
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35Flag);
		// Column definitions are spread into the selection arrays: 40 characters fill twenty
		// 2-character types, 200 fill twenty 10-character parameters, and 500 fill ten
		// 50-character attribute texts.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);
		// Mode 2 only starts LOA15_D9_U, mode 1 writes the XML grid header, and blank mode opens
		// the work files and writes a heading row.
		if (d9looc.eq("2")) {
			lFunz.eval("INZ");
			lMeto.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont });
		} else if (d9looc.ne("1")) {
			// Each work file is overridden to the member named by font before it is opened.
			ovrfn.movel("D9WKDT0F", true);
			ovrmb.movel(font, true);
			ovrli.movel(Specials.BLANKS);
			£ovr();
			d9wkdt.open();
			// This works without padding because £ovr has just cleared ovrfn and ovrmb.
			ovrfn.movel("D9WKDS0F");
			ovrmb.movel(font);
			ovrli.movel(Specials.BLANKS);
			£ovr();
			d9wkds.open();
			// scansione dei parametri per l'intestazione
			selectionDs.£d9bfo.movel(font, true);
			// With method TES in blank mode, £d9b calls D9D9B0 and £d9d calls D9D9D0 to produce
			// the column headings in the same layout as the data rows.
			campo.clear();
			d9bfu.movel("COS", true);
			d9bme.movel("TES", true);
			selectionDs.£d9bfo.movel(font, true);
			£d9b();
			campo.movel(selectionText);
			d9dfu.movel("COS", true);
			d9dme.movel("TES", true);
			detailDs.£d9dfo.movel(font, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			£d9d();
			// The ";" is added only when the selection part is non-blank, and the heading row is
			// written only if something was produced.
			if (campo.ne(Specials.BLANKS)) {
				campo.cat(";", 0);
			}
			campo.cat(detailText, 0);
			if (campo.ne(Specials.BLANKS)) {
				wridat();
			}
		} else {
			// Apertura griglia
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			// Writes one Colonna element for each key tag whose hierarchy entry is non-blank and
			// not *NO; any other tag has its hierarchy entry blanked, so £d9b will not emit it
			// either.
			jaxModule.£jax_add();
			// colonne chiave
			index.eval(1);
			while (programSupport.qRunnable() && index.le(10)) {
				if (((QCharacter) hierarchy.get(index)).ne(Specials.BLANKS)
						&& ((QCharacter) hierarchy.get(index)).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) hierarchy.get(index), true);
					d9cModule.£d9c();
					// The column's object type comes from the table named "D9C" plus the
					// 2-character code, read with the hierarchy code as element; a miss clears
					// columnDs.
					ritesModule.£ritst.eval("D9C" + d9bDs.t$d9ba.s());
					ritesModule.£ritel.eval((QString) hierarchy.get(index));
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						columnDs.eval((QString) ritesModule.£ritli);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						columnDs.clear();
					}
					// alf02 takes the 2-digit tag index, which becomes the Cod attribute.
					alf02.movel(index);
					// The characters < > " and & are replaced by blanks so the text cannot break
					// the XML attribute.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\""
							+ ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDs.t$d9ca.s()
							+ columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				} else {
					((QCharacter) hierarchy.get(index)).movel(Specials.BLANKS);
				}
				index.plus(1);
			}
			// colonne attributo
			index.eval(11);
			// Attribute columns follow the same t$d9bi rule as £d9b, so the headings and the row
			// values line up.
			while (programSupport.qRunnable() && index.le(20)) {
				alf02.movel(index);
				if (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
						&& d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
					// An attribute with no heading text takes its type+parameter as the heading.
					if (((QCharacter) selectionDs.£9a.get(index.i() - 10)).eq(Specials.BLANKS)) {
						((QCharacter) selectionDs.£9a.get(index.i() - 10))
								.eval(((QCharacter) selectionDs.£9t.get(index)).s()
										+ ((QCharacter) selectionDs.£9p.get(index)).s());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\""
							+ ((QCharacter) selectionDs.£9a.get(index.i() - 10)).qTrim().s() + "\" Ogg=\""
							+ ((QCharacter) selectionDs.£9t.get(index)).s()
							+ ((QCharacter) selectionDs.£9p.get(index)).qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				}
				index.plus(1);
			}
			// colonne numeriche
			index.eval(1);
			// Numeric columns run from 1 to the count returned in £d9pne; index 1 gives Cod "N01"
			// with its heading taken from lines(1).
			while (programSupport.qRunnable() && index.le(promptDs.£d9pne)) {
				alf02.movel(index);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alf02.s() + "\" Txt=\""
						+ ((QCharacter) lines.get(index)).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
				jaxModule.£jax_add();
				index.plus(1);
			}
			// Chiusura griglia
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Stores the row in campo by mode: blank mode writes it to D9WKDT0F, logs it and counts it in
	 * datnr; mode 2 passes keys, attributes and values to LOA15_D9_U. Mode 1 stores nothing here
	 * because £d9b and £d9d have already emitted the row.
	 */
	public void wridat() {
		if (d9looc.eq(" ")) {
			// scrive record su workfile
			((D9WKDT0F) d9wkdt.get()).campo.movel(campo, true);
			d9wkdt.write();
			// The written line also becomes the log line for E1RIGA.
			datri.movel(campo);
			datnr.plus(1);
			if (d9eDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (!d9looc.eq("1") && d9looc.eq("2")) {
			// The mode 2 record carries a blank row type, then the ten keys, the ten attributes
			// and the values, taken from selectionDs and values as they were filled for this
			// record.
			outputDs.d_tr.eval(Specials.BLANKS);
			outputDs.d_9k.eval(selectionDs.£9k);
			outputDs.d_9a.eval(selectionDs.£9a);
			outputDs.d_9v.eval(values);
			datnr.plus(1);
			if (d9eDs.t$d9eb.ne(" ")) {
				// The log shows the structured record instead of campo.
				datri.movel(outputDs);
				programSupport.qExcept("E1RIGA");
			}
			((D9WKDS0F) d9wkds.get()).campo.eval(outputDs);
			// Predispone scrittura su loo
			lFunz.eval("WRI");
			lMeto.eval(Specials.BLANKS);
			// The D9WKDS0F record buffer serves only as the parameter of the WRI call.
			programSupport.qCall("LOA15_D9_U",
					new QData[] { lFunz, lMeto, lCont, ((D9WKDS0F) d9wkds.get()).campo });
		}
	}

	/**
	 * Only blank mode and mode 1 produce the script lines; mode 2 produces none.
	 */
	public void gesc() {
		if (d9looc.eq(" ")) {
			gesc_std();
		} else if (d9looc.eq("1")) {
			gesc_std();
		} else {
			d9looc.eq("2");
		}
	}

	/**
	 * Collects the script lines: D9D9B0 (method SCR) is called repeatedly for the filter lines and
	 * D9D9D0 for the attribute lines. Each line goes to D9WKDS0F in blank mode or into a CDATA
	 * Riga element otherwise, and the loop keeps going only while the called program returns CONT
	 * in the message field.
	 */
	public void gesc_std() {
		d9bfu.movel("COS", true);
		d9bme.movel("SCR", true);
		// The message field is blanked before the loop; the called program sets it on each call.
		d9bms.movel(Specials.BLANK);
		selectionDs.£d9bde.movel(d9el, true);
		selectionDs.£d9bfo.movel(font, true);
		lineCount1.eval(1);
		// With method SCR, £d9b always takes a D9D9B0 branch, even in mode 1.
		while (programSupport.qRunnable()) {
			campo.clear();
			// scelte di filtro salvate
			£d9b();
			// Any value other than CONT, blank included, ends the loop before the line is used, so
			// the line returned with the final code is not stored.
			if (d9bms.ne("CONT")) {
				break;
			}
			if (d9looc.eq(" ")) {
				((D9WKDS0F) d9wkds.get()).campo.movel(selectionText, true);
				d9wkds.write();
			} else {
				// in altra modalita' costruisce direttamente il record di output
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + selectionText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			lineCount1.plus(1);
		}
		d9dfu.movel("COS", true);
		d9dme.movel("SCR", true);
		d9dms.movel(Specials.BLANK);
		detailDs.£d9dde.movel(d9el, true);
		detailDs.£d9dfo.movel(font, true);
		lineCount2.eval(1);
		// Same protocol for the attribute script; with method SCR, £d9d makes the call but does
		// not add the XML row closing.
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (d9dms.ne("CONT")) {
				break;
			}
			if (d9looc.eq(" ")) {
				((D9WKDS0F) d9wkds.get()).campo.movel(detailText, true);
				d9wkds.write();
			} else {
				// in altra modalita' costruisce direttamente il record di output
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			lineCount2.plus(1);
		}
	}

	/**
	 * Blank mode writes the end stamp, mode 1 writes the object list and mode 2 closes LOA15_D9_U;
	 * any other value does nothing.
	 */
	public void fins() {
		if (d9looc.eq(" ")) {
			fins_std();
		} else if (d9looc.eq("1")) {
			fins_xml();
		} else if (d9looc.eq("2")) {
			fins_loo();
		}
	}

	/**
	 * Sends FIN so LOA15_D9_U can finish the output it started with INZ and fed with WRI.
	 */
	public void fins_loo() {
		lFunz.eval("FIN");
		lMeto.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont });
	}

	/**
	 * Writes one Oggetto element for each distinct object collected by £d9b, with its tag index,
	 * value and a description chosen by tag kind.
	 */
	public void fins_xml() {
		// elimina gli oggetti duplicati
		£d9_rios();
		// £d9_rios has just run, so the list is sorted with HIVAL entries last.
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		// An entry equal to the next one is skipped, so each value is listed once; the first HIVAL
		// entry ends the list.
		while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			if (!((QCharacter) objects.get(objectIndex)).eq((QString) objects.get(objectIndex.i() + 1))) {
				if (((QCharacter) objects.get(objectIndex)).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
				aaaCode002.clear();
				// Splits the 30-character entry: characters 1-2 hold the tag index, 3-4 the type,
				// 5-14 the parameter and 15-29 the value.
				aaaCode002.eval((QString) ((QCharacter) objects.get(objectIndex)).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) ((QCharacter) objects.get(objectIndex)).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) ((QCharacter) objects.get(objectIndex)).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) ((QCharacter) objects.get(objectIndex)).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" Val=\""
						+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				// n2 turns the 2-digit text back into a number to tell key tags from attribute
				// tags.
				n2.move(aaaCode002);
				// A key tag takes its description from the d9c routine, using that tag's hierarchy
				// code, with the XML-unsafe characters blanked.
				if (n2.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) hierarchy.get(n2), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					// Voce da decodificare secondo la modalita' dell'attributo
					d9cModule.£d9cst.clear();
					// The attribute's mode letter is character n2 - 10 of t$d9bi.
					modvi.movel(Specials.BLANKS);
					modvi.eval((QString) d9bDs.t$d9bi.qSubst(n2.i() - 10, 1));
					// C gives the code, D the decoded description, and E the code, one blank, then
					// the description: code A1 with description Blue gives "A1 Blue". Any other
					// letter leaves the text empty.
					if (modvi.eq("C") || modvi.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modvi.eq("D") || modvi.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modvi.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the end-of-run stamp with the current time and prints it when logging is on.
	 */
	public void fins_std() {
		datri.cat("FINE   E", "LABORAZI", true);
		datri.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		datri.cat(timeText, 1);
		if (d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// Ordina la lista oggetti e ne elimina i duplicati
	public void £d9_rios() {
		// Sorting moves HIVAL entries to the end, so the meaningful ones are adjacent and
		// duplicates sit next to each other.
		objects.sorta();
		previousObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		// Stops at the old count or at the first HIVAL, whichever comes first.
		while (programSupport.qRunnable() && objectIndex.le(previousObjectCount)
				&& !((QCharacter) objects.get(objectIndex)).eq(Specials.HIVAL)) {
			// Each entry equal to its successor is marked HIVAL, so only the last copy of a run is
			// counted. For A, A, B: the first A is marked, the second A and B count, and
			// objectCount ends at 2.
			if (((QCharacter) objects.get(objectIndex)).eq((QString) objects.get(objectIndex.i() + 1))) {
				((QCharacter) objects.get(objectIndex)).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		// Sorting again pushes the marked entries back to the end, leaving objectCount distinct
		// entries at the front.
		objects.sorta();
	}

	/**
	 * Sets the output mode from £pdspr (4 gives "1", 6 gives "2", anything else blank) and
	 * prepares jax with sndc in mode 1. It reads the D9E entry named by d9el into d9eDs, clearing
	 * it on a miss. When t$d9eb is non-blank, it opens the print file unless U1 is on and prints
	 * the TESTA heading.
	 */
	public void £inizi() {
		dmsrl.movel("03.00", true);
		dmspt.movel(Specials.BLANKS, true);
		d9looc.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			d9looc.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
			d9looc.movel("2");
		}
		// Predispone jax
		if (d9looc.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sndc);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9el, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			d9eDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			d9eDs.movel(ritesModule.£ritli);
		}
		if (d9eDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			// The print line is filled entirely with "-" for the heading output.
			s1198.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Holds five 12-byte type/parameter pairs; letfoto reads the first four to build tipagc.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * GMW table entry; letfoto uses only t$gmwh, whose 8 characters replace the date given for the
	 * identification.
	 */
	public static class GMW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;
	}

	/**
	 * D9E table entry; t$d9eb switches the print log on whenever it is non-blank.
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
	 * D9B settings: t$d9ba is the 2-character code used in the exit and table names, t$d9bb is the
	 * 40-character block moved to companyDate, t$d9b1 to t$d9b0 are the ten hierarchy codes,
	 * t$d9bh is one of the two conditions for indicator 79, and t$d9bi holds one mode letter for
	 * each attribute tag 11 to 20.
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
	 * Exchange area with D9D9B0: £9t and £9p cover all 20 tags, while £9k holds the ten key codes
	 * and £9a the ten attribute texts, laid out back to back (16 + 40 = 56, 56 + 200 = 256, 256 +
	 * 150 = 406, 406 + 500 = 906).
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

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Exchange area with D9D9D0; its type, parameter and code fields hold only the ten key tags
	 * that £d9d copies in.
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
	 * Filled by the exit program that prep calls: £d9pne is the count of numeric columns, and the
	 * three arrays are sized for 20 types, 20 parameters and 10 attribute texts.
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
	 * Laid over the 40-character settings block: two 10-character identifications, each followed
	 * by an 8-character date, then a 3-character cost type that enables the cost lookup when
	 * non-blank.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $$ide1;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter $$dat1;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter $$ide2;
		@DataDef(length = 8)
		@Overlay(position = 29)
		public QCharacter $$dat2;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter $$tcos;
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
	 * Mode 2 row record built by wridat: row type, ten keys, ten attributes and twenty values.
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
	 * D9C table entry; prep forms a key column's Ogg attribute from t$d9ca and the trimmed t$d9cb.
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

	/**
	 * Laid over £udlda: u$file covers the first 200 bytes, which include the thirteen 15-byte
	 * fields that start at the same place (13 × 15 = 195), so it is non-blank whenever any of them
	 * is set.
	 */
	public static class UdldaFields extends QDataStructWrapper {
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
}
