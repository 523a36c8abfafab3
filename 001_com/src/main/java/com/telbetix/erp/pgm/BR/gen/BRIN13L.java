/*
 * Shows how a sales document, identified by rokt and rokk, uses declarations of intent, and lets
 * the user attach or detach them through a list screen driven by g18Module. _main loads the
 * company's flagged VAT codes once. From label S0MAIN it reads the document and its taxable
 * amounts, collects the offered and already-used declarations into utilizzi, and checks whether
 * the document date falls inside a declaration's validity. It then writes header, reference and
 * list rows and hands control to the screen loop. Helpers report through gotoLabel, which each
 * caller tests to jump back to S0MAIN for a full reload or to G9MAIN to end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT3L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Dichiarazioni di intento.
 * Utilizzo delle dichiarazioni di intento su un documento.
 */

@Program(name = "BRIN13L")
public class BRIN13L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private BroProgram broModule;

	@Inject
	private V5FModule v5fModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IDO documentModule;

	@Inject
	private V5DocumentDetailProgram idrModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Jump targets for programSupport.qLabel and qJump in _main: S0MAIN restarts the whole
	 * read-and-display cycle, and G9MAIN skips to the end, where the last-record indicator is set.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN;
	}

	// Files
	protected transient QKSDataSet<BRDINT0L> brdintr;
	/**
	 * Alternative access path used by chkdip when brenti.eçcpai is not blank, keyed by company,
	 * dçfl01, dçcpai and dçddin; records read through any of these data sets are then read by the
	 * code from the brdint fields.
	 */
	protected transient QKSDataSet<BRDINT6L> brdint6;
	/**
	 * Keyed by company, dçfl01, party type, subject and dçddin; chkdip reads it backwards when
	 * brenti.eçcpai is blank.
	 */
	protected transient QKSDataSet<BRDINT3L> brdint3;

	/**
	 * Passed as the object code in each translation request made by £iniztr.
	 */
	@DataDef(length = 10, value="BRIN13L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Fixed texts addressed by 1-based index: 1 is the title, 7 to 9 head the document line, 10 to
	 * 14 label the amount summary, 15 and 16 describe the F16 and F15 keys, 17, 18 and 21 head the
	 * two list sections, and 19, 20, 22 and 23 head message and reference rows; £iniztr may
	 * replace them with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = { "UTILIZZO DICHIARAZIONE DI INTENTO", "Importo limite",
			"Residuo", "Importo operazione", "P.IVA", "Protocollo", "Documento", "Fattura", "Nota",
			"Imponibile con iva", "Senza iva in dic.",
			"Altri importi esenti", "Totale imponibile", "Senza iva fuori dic.", "Annulla attribuzioni",
			"Applica per limite importo", "DICHIARAZIONI SELEZIONATE", "DICHIARAZIONI SELEZIONABILI",
			"Documento contabilizzato, non più modificabile",
			"Il documento rientra nel periodo di validità della dichiarazione",
			"Altre dichiarazioni per importo", "Riferimenti testate documenti",
			"Riferimenti testata documento" })
	private QArray<QCharacter> txt;
	/**
	 * Column headings copied into sucStri by inzg18, which reads entries 1 to 6 and 9.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Inizio", "Fine", "N° Prot.", "   Importo Limite",
			" Importo Utilizzo", "  Importo Residuo", "Imponibile totale", "Importo Selezionato", "%Utilizzo" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row action definitions copied into g18Module.£18d by inzg18; £g18sr acts on the DE, S and D
	 * action codes.
	 */
	@DataDef(dimension = 50, length = 80, values = { "DE=Dettaglio utilizzi              SC",
			"S =Seleziona                     NUSC                                Q",
			"D =Deseleziona                   UTSC                                Q" })
	private QArray<QCharacter> azi;
	/**
	 * Function key descriptions: blank until £iniztr fills them, then copied into g18Module.£18k
	 * when the document can be modified, after which inzg18 appends F15 or F16 in the first free
	 * slot.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	/**
	 * One entry per declaration in the list, filled by re_dia and extended by re_dic; nCount
	 * counts the valid entries, and u$util holds "1" for those this document already uses.
	 */
	private UtilizziDs utilizzi;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private BRDINT0F brdint;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Number of codes loaded into assiArray; it bounds the qLookup in elbdoc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iaIndex;
	/**
	 * VAT codes whose IVA table element has t$iva0 set; in elbdoc, amounts carrying one of these
	 * codes count toward dicAmount. Holds 10 codes.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> assiArray;
	@DataDef(length = 5)
	private QCharacter assiCode;
	/**
	 * Number of document headers visited by elbdoc; above 1, _main lists every header as a
	 * reference row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal teCount;
	/**
	 * Type, number and reference date of each visited header, indexed 1 to teCount and printed by
	 * _main.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> tdocList;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> ndocList;
	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> dataList;

	/**
	 * Company last loaded by carass, so the IVA table is read again only when azie changes.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(length = 8)
	private QCharacter b8;
	@DataDef(length = 132)
	private Iuc7STRI iucStri;
	/**
	 * Reused for the column heading line and for every declaration row; each use starts with a
	 * clear.
	 */
	@DataDef(length = 132)
	private Suc7STRI sucStri;
	@DataDef(length = 132)
	private Euc7STRI eucStri;
	/**
	 * Per-row payload that carg18 stores in functionModule.£fund2 and £g18sr reads back, carrying
	 * the declaration id with its limit, used and residual amounts.
	 */
	private D$DATI dati;
	/**
	 * Count of declarations marked S since the last F6; their ids are in xsidoj, which holds 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xs;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xsidoj;
	/**
	 * Count of declarations marked D since the last F6; their ids are in xnidoj, which holds 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xn;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xnidoj;
	/**
	 * Entry parameters, in the order returned by _params; azie is the company, rokt and rokk are
	 * the document keys used by elbdoc and broModule, and a meto of "VIS" makes the document
	 * read-only.
	 */
	@DataDef(length = 2)
	private QCharacter azie; // Parameter
	@DataDef(length = 10)
	private QCharacter idoj; // Parameter
	@DataDef(length = 3)
	private QCharacter tpcn; // Parameter
	@DataDef(length = 15)
	private QCharacter sogg; // Parameter
	@DataDef(length = 4)
	private QCharacter anri; // Parameter
	@DataDef(length = 30)
	private QCharacter cpai;
	@DataDef(length = 20)
	private QCharacter ndin; // Parameter
	@DataDef(precision = 8, packed = true)
	private QDecimal ddin; // Parameter
	@DataDef(precision = 8, packed = true)
	private QDecimal dsos; // Parameter
	@DataDef(length = 1)
	private QCharacter tdic; // Parameter
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo; // Parameter
	@DataDef(length = 5)
	private QCharacter civa; // Parameter
	@DataDef(length = 12)
	private QCharacter rokt; // Parameter
	@DataDef(length = 15)
	private QCharacter rokk; // Parameter
	@DataDef(length = 10)
	private QCharacter nrfc; // Parameter
	@DataDef(length = 7)
	private QCharacter mess; // Parameter
	@DataDef(length = 10)
	private QCharacter file; // Parameter
	@DataDef(length = 10)
	private QCharacter meto; // Parameter
	@DataDef(length = 10)
	private QCharacter sendIdoj;
	@DataDef(length = 3)
	private QCharacter sendTpcn;
	@DataDef(length = 15)
	private QCharacter sendSogg;
	@DataDef(length = 30)
	private QCharacter sendCpai;
	@DataDef(length = 4)
	private QCharacter sendAnri;
	@DataDef(length = 20)
	private QCharacter sendNdin;
	@DataDef(precision = 8, packed = true)
	private QDecimal sendDdin;
	@DataDef(precision = 8, packed = true)
	private QDecimal sendDsos;
	@DataDef(length = 1)
	private QCharacter sendTdic;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sendImpo;
	@DataDef(length = 5)
	private QCharacter sendCiva;
	/**
	 * Document amounts split by elbdoc: dicAmount sums amounts whose code is in assiArray,
	 * esenteAmount those whose second tax value is zero, and noDicAmount the rest; re_dic then
	 * subtracts usedAmount from dicAmount.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal esenteAmount;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal noDicAmount;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal dicAmount;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalAmount;
	/**
	 * Sum of £broo_ir over this document's utilization records, built in re_dic; zero allows F15
	 * and non-zero allows F16.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal usedAmount;
	/**
	 * Used percentage narrowed for editing into sucStri.sçperu by calper.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal n062;
	/**
	 * Work amount in carg18: it holds the limit first, then the running used sum, then the
	 * residual.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	/**
	 * Tested after each g18 call: when off, g18key handles the key pressed; inzg18 and fing18 set
	 * it off before their calls.
	 */
	private QIndicator indOp;
	/**
	 * Set by re_doc after the single-header case has been returned once, so the next read reports
	 * end.
	 */
	private QIndicator indDoc;
	/**
	 * On when any listed declaration has dçtdic "2"; one of the conditions for offering F15.
	 */
	private QIndicator indLimit;
	/**
	 * On while the used section is written, so carg18 tags those rows " UT".
	 */
	private QIndicator indUtil;
	/**
	 * On for fl19 E or Q or meto "VIS": function keys are not loaded, F15 and F16 are not offered,
	 * and every row gets code "1".
	 */
	private QIndicator indNoModify;
	/**
	 * On when chkdip finds a type "3" declaration whose validity covers the document date.
	 */
	private QIndicator indPeriod;
	/**
	 * One IVA table element copied from ritesModule.£ritli in carass.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	
	/**
	 * Control result shared by the helpers: blank to continue, or "S0MAIN" or "G9MAIN" to make
	 * _main jump; callers clear it before each call whose result they test.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Reference date chosen by chkdip, not an amount: tçdbol, otherwise tçdfat, otherwise £udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal n8Amount;
	/**
	 * Leading four characters of n8Amount; chkdip stops reading at the first declaration whose
	 * dçanri differs.
	 */
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(precision = 11, packed = true)
	private QDecimal chkdipCounter;
	/**
	 * End of validity of the declaration tested in chkdip: dçdsos when positive, otherwise dçdtcf.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal f8Limit;
	/**
	 * Loop index shared by _main, inzg18, sel_dic, des_dic, elbdoc and re_dic.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal utilCounter;
	/**
	 * Wide intermediate for residual times 100 in calper, before the division by the limit.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(precision = 11, packed = true)
	private QDecimal ultCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal carassCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrCounter;
	@DataDef(precision = 4, packed = true)
	private QDecimal jIndex;
	/**
	 * Number of valid entries in utilizzi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal diaCounter;
	/**
	 * Number of utilization records that re_dic found for this document; _main shows the used
	 * section when it is positive and the selectable section when it differs from nCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal dicCounter;
	/**
	 * Index of the utilizzi entry that carg18 formats.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal zIndex;

	/**
	 * The array order is the order in which call arguments are bound to these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { azie, idoj, tpcn, sogg, cpai, anri, ndin, ddin, dsos, tdic, impo, civa, rokt, rokk, nrfc,
				mess, file, meto };
	}

	@Main
	public void _main() {

		// The VAT code load sits before the S0MAIN restart point, so a reload triggered by a key
		// does not pass through carass again.
		gotoLabel.clear();
		imp0();

		// Every jump to S0MAIN resumes here and rereads the document and the declarations from
		// scratch.
		programSupport.qLabel(TAG.S0MAIN);

		gotoLabel.clear();
		// imp1 returns G9MAIN when the document is missing or of an unsupported kind, so the
		// program ends without a screen.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		// chkdip must run before inzg18 and carg18, because both read the indPeriod it sets.
		chkdip();
		inzg18();
		// For a document that cannot be changed, outside VIS mode, a message row from txt 19 and a
		// blank row come before the list.
		if (indNoModify.b() && meto.ne("VIS")) {
			g18Module.£g18ri.eval(
					new StringBuilder(String.valueOf(attributeModule.£atrhi.s())).append(txt.get(19).s()).toString());
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
			g18Module.£g18ri.eval("");
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		}
		// brdint still holds the record chkdip stopped on, so its number, year, dçdtci and f8Limit
		// form the message row and the edited range shown in parentheses.
		if (indPeriod.b()) {
			da8Module.£da8in.eval(brdint.dçdtci);
			edtdta();
			dateA8.eval((QString) da8Module.£da8oa);
			da8Module.£da8in.eval(f8Limit);
			edtdta();
			b8.eval((QString) da8Module.£da8oa);
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrhi.s()))
					.append(txt.get(20).qTrim().s()).append(" ").append(brdint.dçndin.qTrim().s()).append(" ")
					.append(brdint.dçanri.s()).append(" (").append(dateA8.s()).append("-").append(b8.s()).append(") ")
					.toString());
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
			g18Module.£g18ri.eval(" ");
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		}
		// Reference rows: heading txt 22 when several headers were visited, otherwise txt 23 when
		// the document has an invoice number, followed by one row per header and a blank row.
		if (teCount.gt(Integer.valueOf(1)) || v5TDoc.tçnfat.ne("")) {
			if (teCount.gt(Integer.valueOf(1)))
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrih.s()))
						.append(txt.get(22).s()).toString());
			else
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrih.s()))
						.append(txt.get(23).s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
			xIndex.eval(Integer.valueOf(1));

			while (programSupport.qRunnable() && xIndex.le(teCount)) {
				da8Module.£da8in.eval((QNumeric) dataList.get(xIndex));
				edtdta();
				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(attributeModule.£atrhi.s()))
								.append(tdocList.get(xIndex).s()).append(" ")
								.append(ndocList.get(xIndex).s()).append(" ").append(da8Module.£da8oa.s()).toString());
				g18Module.£g18cr.eval("1");
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				} else if (gotoLabel.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
					break;
				}
				xIndex.plus(Integer.valueOf(1));
			}
			g18Module.£g18ri.eval("");
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		}
		// Used section: rows whose u$util is not blank, with indUtil on so carg18 tags them " UT".
		if (kkCount.gt(Integer.valueOf(0))) {
			indUtil.eval(RPJProgramSupport.Specials.ON);
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(3).s()))
					.append(" * ").append(txt.get(17).s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
			zIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && zIndex.le(nCount)) {
				if (!utilizzi.u$util.get(zIndex).eq("")) {
					carg18();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					} else if (gotoLabel.eq("S0MAIN")) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
				}

				zIndex.plus(Integer.valueOf(1));
			}
		}
		// Selectable section, shown unless the used records match nCount: rows with blank u$util,
		// headed by txt 18, or by txt 21 when a covering declaration was found.
		if (kkCount.ne(nCount)) {
			indUtil.eval(RPJProgramSupport.Specials.OFF);
			if (!indPeriod.b())
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrin.s()))
						.append(" + ").append(txt.get(18).s()).toString());
			else
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrin.s()))
						.append(" + ").append(txt.get(21).s()).toString());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
			zIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && zIndex.le(nCount)) {
				// !ne("") selects rows whose u$util is blank, the complement of the used section
				// above.
				if (!utilizzi.u$util.get(zIndex).ne("")) {
					carg18();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					} else if (gotoLabel.eq("S0MAIN")) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
				}
				zIndex.plus(Integer.valueOf(1));
			}
		}
		// fing18 keeps the screen active until a key sets gotoLabel.
		fing18();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		// Setting the last-record indicator ends the program once _main returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		carass();

	}

	/**
	 * Reads the document first; if elbdoc sets a label, the declaration lists are not built and
	 * the label goes back to _main.
	 */
	public void imp1() {
		gotoLabel.clear();
		elbdoc();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		re_dia();
		re_dic();

	}

	/**
	 * Looks for a declaration with dçtdic "3", in the same year as the document date, whose
	 * validity covers that date. The entity is fixed through ifconModule; setgt on a key ending
	 * with the date, then readpe, visits that party's declarations dated up to the date, newest
	 * first. Indicator 35 ends the scan, and its final state sets indPeriod.
	 */
	public void chkdip() {

		if (v5TDoc.tçdbol.ne(Integer.valueOf(0)))
			n8Amount.eval(v5TDoc.tçdbol);
		else if (v5TDoc.tçdfat.ne(Integer.valueOf(0)))
			n8Amount.eval(v5TDoc.tçdfat);
		else
			n8Amount.eval(muModule.£inzds.£udsmg);
		// The entity is looked up as of the reference date, and its eçcpai picks the access path
		// below.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(Integer.valueOf(2));
		brenti.eçtrag.eval((QString) v5TDoc.tçtcdf);
		brenti.eçcrag.eval((QString) v5TDoc.tçcodf);
		ifconModule.£$codt.eval(n8Amount);
		ifconModule.£ifcon();
		brdint.dçazie.eval(azie);
		brdint.dçfl01.eval("2");
		brdint.dçtpcn.eval((QString) brenti.eçtrag);
		brdint.dçsogg.eval((QString) brenti.eçcrag);
		brdint.dçcpai.eval((QString) brenti.eçcpai);
		// dçddin takes the reference date, so setgt places the cursor just after the declarations
		// dated on or before it.
		brdint.dçddin.movel(n8Amount, true);
		a4.movel(n8Amount, true);
		if (brenti.eçcpai.eq(" "))
			brdint3.setgt(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçtpcn, brdint.dçsogg,
					brdint.dçddin });
		else
			brdint6.setgt(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçddin });
		chkdipCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			if (brenti.eçcpai.eq(" "))
				brdint3.readpe(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçtpcn, brdint.dçsogg },
						programSupport.qIN.get(35));
			else
				brdint6.readpe(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai },
						programSupport.qIN.get(35));
			// A change of year also counts as end: 35 is forced on, so indPeriod ends off.
			if (programSupport.qIN.get(35).b() || brdint.dçanri.ne(a4)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

				break;
			}

			// Only declarations with dçtdic "3" are tested for period coverage; the others are
			// passed over.
			if (!brdint.dçtdic.ne("3")) {
				if (brdint.dçdsos.gt(Integer.valueOf(0)))
					f8Limit.eval(brdint.dçdsos);
				else
					f8Limit.eval(brdint.dçdtcf);
				// Inclusive range: a date equal to dçdtci or to f8Limit matches, and the loop
				// leaves with 35 off, so indPeriod turns on.
				if (n8Amount.ge(brdint.dçdtci) && n8Amount.le(f8Limit))
					break;
			}
			chkdipCounter.plus(Integer.valueOf(1));
		}

		if (programSupport.qIN.get(35).b())
			indPeriod.eval(RPJProgramSupport.Specials.OFF);
		else
			indPeriod.eval(RPJProgramSupport.Specials.ON);

	}

	public void inzg18() {
		xs.clear();
		xn.clear();
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(Integer.valueOf(2));
		brenti.eçtrag.eval((QString) v5TDoc.tçtcdf);
		brenti.eçcrag.eval((QString) v5TDoc.tçcodf);
		// The entity is fetched as of tçdbol, or tçdtdo when tçdbol is zero, which is a different
		// date order from the one chkdip uses.
		if (v5TDoc.tçdbol.eq(Integer.valueOf(0)))
			ifconModule.£$codt.eval(v5TDoc.tçdtdo);
		else
			ifconModule.£$codt.eval(v5TDoc.tçdbol);
		ifconModule.£ifcon();
		if (v5TDoc.tçnfat.eq(" ")) {
			da8Module.£da8in.eval(v5TDoc.tçdtdo);
			edtdta();
			g18Module.£18i.get(2)
					.eval(new StringBuilder(String.valueOf(txt.get(7).qTrim().s())).append(" ")
							.append(v5TDoc.tçtdoc.qTrim().s()).append(" ").append(v5TDoc.tçndoc.qTrim().s())
							.append(" ").append(da8Module.£da8oa.qTrim().s()).append(" ")
							.append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).toString());
		} else if (v5TDoc.tçfl19.eq("B") || v5TDoc.tçfl19.eq("E")) {
			da8Module.£da8in.eval(v5TDoc.tçdfat);
			edtdta();
			g18Module.£18i.get(2)
					.eval(new StringBuilder(String.valueOf(txt.get(8).qTrim().s())).append(" ")
							.append(v5TDoc.tçnfat.qTrim().s()).append(" ").append(da8Module.£da8oa.qTrim().s())
							.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
							.toString());
		} else if (v5TDoc.tçfl19.eq("N") || v5TDoc.tçfl19.eq("Q")) {
			da8Module.£da8in.eval(v5TDoc.tçdfat);
			edtdta();
			g18Module.£18i.get(2)
					.eval(new StringBuilder(String.valueOf(txt.get(9).qTrim().s())).append(" ")
							.append(v5TDoc.tçnfat.qTrim().s()).append(" ").append(da8Module.£da8oa.qTrim().s())
							.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
							.toString());
		}

		imp_int();

		sucStri.clear();
		sucStri.sçdata.movel((QBufferedElement) intLabels.get(1), true);
		sucStri.sçdatf.movel((QBufferedElement) intLabels.get(2), true);
		sucStri.sçnpro.movel((QBufferedElement) intLabels.get(3), true);
		sucStri.sçimpl.movel((QBufferedElement) intLabels.get(4), true);
		sucStri.sçimpu.movel((QBufferedElement) intLabels.get(5), true);
		sucStri.sçimpr.movel((QBufferedElement) intLabels.get(6), true);
		sucStri.sçperu.movel((QBufferedElement) intLabels.get(9), true);
		g18Module.£18i.get(5).eval(sucStri);

		
		// Row actions are loaded for every document, function keys only when it can be modified.
		g18Module.£18d.movea(azi);
		if (!indNoModify.b()) {
			g18Module.£18k.movea(key);

			// First free function key slot
			xIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && !g18Module.£18k.get(xIndex).eq(" "))
				xIndex.plus(Integer.valueOf(1));
			// Steps back to the last filled slot so that an added key lands on the next free one.
			// Example: slots 1 to 3 are filled, the loop stops at 4, xIndex becomes 3, and F15 or
			// F16 goes into 4.
			xIndex.eval(Integer.valueOf(xIndex.i() - 1));
			// F15 is offered only when nothing is used yet, some declaration has dçtdic "2", the
			// document is not fl19 N, and no covering declaration was found.
			if (usedAmount.eq(Integer.valueOf(0)) && indLimit.b() && !indNoModify.b() && v5TDoc.tçfl19.ne("N")
					&& !indPeriod.b()) {
				xIndex.eval(Integer.valueOf(xIndex.i() + 1));
				g18Module.£18k.get(xIndex)
						.eval(new StringBuilder("F15=").append(txt.get(16).s()).toString());
			}
			// F16 is offered whenever this document already uses some amount.
			if (usedAmount.ne(Integer.valueOf(0)) && !indNoModify.b()) {
				xIndex.eval(Integer.valueOf(xIndex.i() + 1));
				g18Module.£18k.get(xIndex)
						.eval(new StringBuilder("F16=").append(txt.get(15).s()).toString());
			}
		}

		indOp.movel(RPJProgramSupport.Specials.OFF, true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();

	}

	public void imp_int() {
		iucStri.clear();
		iucStri.iç01.eval(" ");
		iucStri.içnde.eval((QString) txt.get(10));
		iucStri.içnim.eval((QString) programSupport.qEditc(noDicAmount, "J"));
		iucStri.içdde.eval((QString) txt.get(11));
		iucStri.içdim.eval((QString) programSupport.qEditc(usedAmount, "J"));
		iucStri.içede.eval((QString) txt.get(14));
		iucStri.içeim.eval((QString) programSupport.qEditc(dicAmount, "J"));
		// A non-zero dicAmount is bracketed by attribute values in iç06 and iç07, the slots just
		// before and after içeim.
		if (dicAmount.ne(Integer.valueOf(0))) {
			iucStri.iç06.eval((QString) attributeModule.£atrih);
			iucStri.iç07.eval((QString) attributeModule.£atrno);
		}
		g18Module.£18i.get(3).eval(
				new StringBuilder(String.valueOf(attributeModule.£atrhi.s())).append("  ").append(iucStri.s())
						.toString());
		iucStri.clear();
		iucStri.içdde.eval((QString) txt.get(12));
		iucStri.içdim.eval((QString) programSupport.qEditc(esenteAmount, "J"));
		iucStri.içede.eval((QString) txt.get(13));
		// re_dic already took usedAmount off dicAmount, so adding it back gives the full base.
		// Example: noDic 100, dic 500 and used 300 leave dicAmount at 200, and the total is
		// 100+200+0+300=600.
		totalAmount.eval(Double.valueOf(
				noDicAmount.d() + dicAmount.d() + esenteAmount.d() + usedAmount.d()));
		iucStri.içeim.eval((QString) programSupport.qEditc(totalAmount, "J"));
		g18Module.£18i.get(4).eval(iucStri);
	}

	/**
	 * Formats and writes the list row for utilizzi entry zIndex. Dates come from a broModule DAT
	 * request and the description from decModule table BRTDC for the dçtdic code. The used amount
	 * is the sum of £broo_ui over the declaration's utilization records (sl_uti, then re_uti until
	 * indicator 35), and the residual is the limit minus that sum. dati travels with the row in
	 * £fund2 for £g18sr.
	 */
	public void carg18() {
		sucStri.clear();
		functionModule.£fund2.clear();
		broModule.£brodsi.£broi_fu.eval("DAT");
		broModule.£brodsi.£broi_me.eval("   ");
		broModule.£brodsi.£broi_id.eval((QString) utilizzi.u$idoj.get(zIndex));
		broModule.£bro();
		da8Module.£da8in.eval(broModule.£brodso.£broo_di);
		edtdta();
		sucStri.sçdata.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(broModule.£brodso.£broo_df);
		edtdta();
		sucStri.sçdatf.eval((QString) da8Module.£da8oa);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("BRTDC");
		decModule.£deccd.eval((QString) utilizzi.u$tdic.get(zIndex));
		decModule.£dec();
		sucStri.sçdesc.eval((QString) decModule.£decde);
		sucStri.sçnpro.eval((QString) utilizzi.u$ndin.get(zIndex));
		n132.eval((QNumeric) utilizzi.u$impo.get(zIndex));
		sucStri.sçimpl.eval((QString) programSupport.qEditc(n132, "K"));
		dati.d$impl.eval(n132);
		n132.clear();
		// n132 restarts at zero as the used-sum accumulator once its limit value has been saved in
		// dati.d$impl.
		sl_uti();
		utilCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			re_uti();
			if (programSupport.qIN.get(35).b())
				break;
			n132.plus(broModule.£brodso.£broo_ui);
			utilCounter.plus(Integer.valueOf(1));
		}
		sucStri.sçimpu.eval((QString) programSupport.qEditc(n132, "K"));
		dati.d$impu.eval(n132);
		// Example: a limit of 1000 with utilizations of 300 and 450 gives used 750 and residual
		// 250.
		n132.eval(Double.valueOf(
				utilizzi.u$impo.get(zIndex).d() - n132.d()));
		sucStri.sçimpr.eval((QString) programSupport.qEditc(n132, "K"));
		dati.d$impr.eval(n132);
		// With nothing used, sçperu and sç07 stay blank from the clear at the start.
		if (dati.d$impu.ne(Integer.valueOf(0)))
			calper();

		g18Module.£g18ri.eval(sucStri);
		// Row code passed with the row, checked in order: read-only documents get "1", rows in the
		// used section " UT", rows shown while a covering declaration exists "1", and other
		// selectable rows " NU".
		if (indNoModify.b())
			g18Module.£g18cr.eval("1");
		else if (indUtil.b())
			g18Module.£g18cr.eval(" UT");
		else if (indPeriod.b())
			g18Module.£g18cr.eval("1");
		else
			g18Module.£g18cr.eval(" NU");
		dati.d$idoj.eval((QString) utilizzi.u$idoj.get(zIndex));
		functionModule.£fund2.eval(dati);
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * Computes the share of the limit already used, edits it into sçperu, and puts an attribute
	 * for its band into sç07.
	 */
	public void calper() {
		if (dati.d$impu.eq(dati.d$impr)) {
			n172.eval(Integer.valueOf(0));
		} else if (dati.d$impr.eq(Integer.valueOf(0))) {
			n172.eval(Integer.valueOf(100));
		} else {
			// Share used = 100 minus residual×100/limit. Example: limit 1000 and residual 250 give
			// 25000/1000 = 25 and 100-25 = 75; a residual of -100 gives 100-(-10) = 110.
			numberN309.eval(dati.d$impr.qMult(Integer.valueOf(100)));
			n172.eval(numberN309.qDiv(dati.d$impl), true);
			n172.eval(programSupport.qBox(Integer.valueOf(100)).qMinus(n172));
		}
		// n062 holds 6 digits with 2 decimals for the edited value, while the band tests below use
		// the full n172.
		n062.eval(n172, true);
		sucStri.sçperu.eval((QString) programSupport.qEditc(n062, "K"));
		// Bands: above 100, exactly 100, above 90, above 80, otherwise normal; the value 75 from
		// the example gets £atrno.
		if (n172.gt(Integer.valueOf(100)))
			sucStri.sç07.eval((QString) attributeModule.£atrpu.get(1));
		else if (n172.eq(Integer.valueOf(100)))
			sucStri.sç07.eval((QString) attributeModule.£atrpu.get(7));
		else if (n172.gt(Integer.valueOf(90)))
			sucStri.sç07.eval((QString) attributeModule.£atrpu.get(9));
		else if (n172.gt(Integer.valueOf(80)))
			sucStri.sç07.eval((QString) attributeModule.£atrpu.get(10));
		else
			sucStri.sç07.eval((QString) attributeModule.£atrno);
	}

	/**
	 * Positions broModule on the utilization records of declaration zIndex; re_uti then reads them
	 * one at a time, and the caller stops on indicator 35.
	 */
	public void sl_uti() {
		broModule.£brodsi.£broi_fu.eval("RUT");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_id.eval((QString) utilizzi.u$idoj.get(zIndex));
		broModule.£bro();
	}

	public void re_uti() {
		broModule.£brodsi.£broi_fu.eval("RUT");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}

	/**
	 * Positions on the declarations offered to the document's party for the company; fl19 N or Q
	 * use function RDT and other kinds use RDA, and re_rdi must make the same choice.
	 */
	public void sl_rdi() {
		if (v5TDoc.tçfl19.eq("N") || v5TDoc.tçfl19.eq("Q"))
			broModule.£brodsi.£broi_fu.eval("RDT");
		else
			broModule.£brodsi.£broi_fu.eval("RDA");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(azie);
		broModule.£brodsi.£broi_ts.eval((QString) v5TDoc.tçtcdf);
		broModule.£brodsi.£broi_so.eval((QString) v5TDoc.tçcodf);
		broModule.£bro();
	}

	public void re_rdi() {
		if (v5TDoc.tçfl19.eq("N") || v5TDoc.tçfl19.eq("Q"))
			broModule.£brodsi.£broi_fu.eval("RDT");
		else
			broModule.£brodsi.£broi_fu.eval("RDA");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}

	/**
	 * Positions on the utilization records tied to this document through rokt and rokk; the third
	 * key gets tçcord when tçfdta is not above "1" and there is an invoice number, otherwise
	 * blank.
	 */
	public void sl_ruk() {
		broModule.£brodsi.£broi_fu.eval("RUK");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(azie);
		if (!v5TDoc.tçfdta.gt("1") && !v5TDoc.tçnfat.eq("")) {
			broModule.£brodsi.£broi_kt.eval(rokt);
			broModule.£brodsi.£broi_kk.eval(rokk);
			broModule.£brodsi.£broi_ko.eval((QString) v5TDoc.tçcord);
		} else {
			broModule.£brodsi.£broi_kt.eval(rokt);
			broModule.£brodsi.£broi_kk.eval(rokk);
			broModule.£brodsi.£broi_ko.eval(" ");
		}
		broModule.£bro();
	}

	public void re_ruk() {
		broModule.£brodsi.£broi_fu.eval("RUK");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}

	/**
	 * Screen loop: refreshes the header (AGI) and presents the list (PRE) until g18key sets a
	 * label, which is the only exit besides qRunnable turning false. The first refresh uses mode
	 * INI, later ones ULT.
	 */
	public void fing18() {
		imp_int();
		g18Module.£g18fu.movel("AGI", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		g18Module.£g18me.movel("INI", true);
		ultCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			indOp.movel(RPJProgramSupport.Specials.OFF, true);
			g18Module.£g18fu.movel("PRE", true);
			functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			// When a key is handled but gotoLabel comes back blank, the loop refreshes and
			// presents the screen again.
			if (!indOp.b()) {
				gotoLabel.clear();
				g18key();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			imp_int();
			g18Module.£g18fu.movel("AGI", true);
			g18Module.£g18me.clear();
			g18Module.£g18();
			g18Module.£g18me.movel("ULT", true);
			ultCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Writes the row prepared in £g18ri with code £g18cr; a key pressed meanwhile goes straight to
	 * g18key, which leaves its label for the caller.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		if (!indOp.b()) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

	}

	/**
	 * Maps the command key in £g18cm to a label. F5 reloads; F6 sends pending deselections, then
	 * selections, then reloads; F15 calls app_dic and F16 calls ann_dic, each followed by a
	 * reload. Any other non-blank key ends with G9MAIN, and a blank key leaves gotoLabel as the
	 * caller cleared it.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// Deselections go first, and each request is sent only when its pending count is above
			// zero.
			if (xn.gt(Integer.valueOf(0))) {
				des_dic();
			}
			if (xs.gt(Integer.valueOf(0))) {
				sel_dic();
			}
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			app_dic();
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
			ann_dic();
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Sends the xs ids collected by £g18sr in a single DOC/APM request for this document, shows
	 * any message that comes back from file £broo_fi as INFO, then resets the count.
	 */
	public void sel_dic() {
		broModule.£brodsi.£broi_nf.eval(xs);
		xIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && xIndex.le(broModule.£brodsi.£broi_nf)) {
			broModule.£broiid.get(xIndex).eval((QString) xsidoj.get(xIndex));
			xIndex.plus(Integer.valueOf(1));
		}
		broModule.£brodsi.£broi_fu.eval("DOC");
		broModule.£brodsi.£broi_me.eval("APM");
		broModule.£brodsi.£broi_az.eval(azie);
		broModule.£brodsi.£broi_kt.eval(rokt);
		broModule.£brodsi.£broi_kk.eval(rokk);
		broModule.£bro();
		if (broModule.£brodso.£broo_ms.ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval((QString) broModule.£brodso.£broo_fi);
			dmsModule.£dmsme.eval((QString) broModule.£brodso.£broo_ms);
			dmsModule.£dmsg();
		}
		xs.clear();
	}

	/**
	 * Same as sel_dic for the xn ids, using method ANM and without showing a returned message.
	 */
	public void des_dic() {
		broModule.£brodsi.£broi_nf.eval(xn);
		xIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && xIndex.le(broModule.£brodsi.£broi_nf)) {
			broModule.£broiid.get(xIndex).eval((QString) xnidoj.get(xIndex));
			xIndex.plus(Integer.valueOf(1));
		}
		broModule.£brodsi.£broi_fu.eval("DOC");
		broModule.£brodsi.£broi_me.eval("ANM");
		broModule.£brodsi.£broi_az.eval(azie);
		broModule.£brodsi.£broi_kt.eval(rokt);
		broModule.£brodsi.£broi_kk.eval(rokk);
		broModule.£bro();
		xn.clear();
	}

	/**
	 * Loads into assiArray the element codes of the table named from "IVA" and the company,
	 * keeping those whose t$iva0 is not blank. The first read uses mode P and later reads use L,
	 * until indicator 35.
	 */
	public void carass() {
		// Same company as last time, so the codes are already loaded.
		if (azie.eq(olazie))
			return;

		olazie.eval(azie);
		ritesModule.£ritst.cat("IVA", azie, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		carassCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ritesModule.£ritrs.movel("L");
			ivaData.eval((QString) ritesModule.£ritli);
			if (!ivaData.t$iva0.eq("")) {
				iaIndex.eval(Integer.valueOf(iaIndex.i() + 1));

				assiArray.get(iaIndex).eval((QString) ritesModule.£ritel);
			}
			carassCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Loads the document and rejects kinds other than fl19 B, N, E and Q. It then walks the
	 * related headers to record references and passes every active row to v5fModule, and finally
	 * splits the tax summary into three amounts. It ends with G9MAIN when the header is not found
	 * or the kind is rejected.
	 */
	public void elbdoc() {
		documentModule.£idofu.eval("CHA");
		documentModule.£idome.eval("0L");
		documentModule.£idonk.eval(Integer.valueOf(2));
		v5TDoc.tçtdoc.eval((QString) rokt.qSubst(Integer.valueOf(3)));
		v5TDoc.tçndoc.eval(rokk);
		documentModule.£ido();
		if (programSupport.qIN.get(35).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// For an unsupported kind, an INFO message from file MSGV5 is shown and the program ends.
		if (v5TDoc.tçfl19.ne("B") && v5TDoc.tçfl19.ne("N") && v5TDoc.tçfl19.ne("E") && v5TDoc.tçfl19.ne("Q")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval("MSGV5");
			dmsModule.£dmsme.eval("V500024");
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}

		indNoModify.eval(RPJProgramSupport.Specials.OFF);
		if (v5TDoc.tçfl19.eq("E") || v5TDoc.tçfl19.eq("Q") || meto.eq("VIS"))
			indNoModify.eval(RPJProgramSupport.Specials.ON);
		teCount.clear();
		sl_doc();
		xIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_doc();
			if (programSupport.qIN.get(35).b())
				break;
			teCount.eval(Integer.valueOf(teCount.i() + 1));

			tdocList.get(teCount).eval((QString) v5TDoc.tçtdoc);
			ndocList.get(teCount).eval((QString) v5TDoc.tçndoc);
			// Reference date per header: the first non-zero of tçdbol, tçdfat and tçdtdo; if all
			// three are zero, the slot keeps its earlier content.
			if (v5TDoc.tçdbol.ne(Integer.valueOf(0)))
				dataList.get(teCount).eval(v5TDoc.tçdbol);
			else if (v5TDoc.tçdfat.ne(Integer.valueOf(0)))
				dataList.get(teCount).eval(v5TDoc.tçdfat);
			else if (v5TDoc.tçdtdo.ne(Integer.valueOf(0)))
				dataList.get(teCount).eval(v5TDoc.tçdtdo);
			// The first header opens the calculation in mode GDO, later ones in DOC.
			if (xIndex.eq(Integer.valueOf(1)))
				v5fModule.£v5fme.eval("GDO");
			else
				v5fModule.£v5fme.eval("DOC");
			v5fModule.£v5ffu.eval("INI");
			v5fModule.£v5f();
			idrModule.£idrfu.eval("SLRE");
			idrCounter.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				idrModule.£idrme.eval("0L");
				idrModule.£idrnk.eval(Integer.valueOf(2));
				v5rdoc.rçtdoc.eval((QString) v5TDoc.tçtdoc);
				v5rdoc.rçndoc.eval((QString) v5TDoc.tçndoc);
				idrModule.£idr();
				if (programSupport.qIN.get(35).b())
					break;
				idrModule.£idrfu.eval("RE");
				// Rows whose rçfl19 or rçlive equals "9" are left out of the calculation.
				if (!v5rdoc.rçfl19.eq("9") && !v5rdoc.rçlive.eq("9")) {
					v5fModule.£v5ffu.eval("ELR");
					v5fModule.£v5fme.eval("ALL");
					v5fModule.£v5f();
				}
				idrCounter.plus(Integer.valueOf(1));
			}
			xIndex.plus(Integer.valueOf(1));
		}

		v5fModule.£v5ffu.eval("FIN");
		v5fModule.£v5fme.eval("GDO");
		v5fModule.£v5f();
		esenteAmount.clear();
		noDicAmount.clear();
		dicAmount.clear();
		jIndex.eval(Integer.valueOf(1));
		// Tax summary scan: each pass returns one code with its amounts, until £v5f35 is "1".
		while (programSupport.qRunnable()) {
			v5fModule.£v5ffu.movel("SCA", true);
			v5fModule.£v5fme.movel("TAX", true);
			v5fModule.£v5f();
			if (v5fModule.£v5f35.eq("1"))
				break;

			assiCode.eval((QString) v5fModule.£5fc.get(Integer.valueOf(1)));
			// A code among the first iaIndex entries of assiArray goes to dicAmount; otherwise a
			// zero second amount sends it to esenteAmount, and the rest go to noDicAmount. Each
			// adds the first amount, £5fr(1).
			if (assiArray.qLookup(assiCode, Integer.valueOf(1), iaIndex).ne(Integer.valueOf(0)))
				dicAmount.plus((QNumeric) v5fModule.£5fr.get(1));
			else if (v5fModule.£5fr.get(2).eq(Integer.valueOf(0)))
				esenteAmount.plus((QNumeric) v5fModule.£5fr.get(1));
			else
				noDicAmount.plus((QNumeric) v5fModule.£5fr.get(1));
			jIndex.plus(Integer.valueOf(1));
		}

		// For N and Q documents the three amounts change sign, so they enter the summary as
		// negatives.
		if (v5TDoc.tçfl19.eq("N") || v5TDoc.tçfl19.eq("Q")) {
			dicAmount.mult(Integer.valueOf(-1));
			esenteAmount.mult(Integer.valueOf(-1));
			noDicAmount.mult(Integer.valueOf(-1));
		}
		// Reads the header named by rokt and rokk again, so v5TDoc describes the main document
		// rather than the last header visited in the loop.
		documentModule.£idofu.eval("CHA");
		documentModule.£idome.eval("0L");
		documentModule.£idonk.eval(Integer.valueOf(2));
		v5TDoc.tçtdoc.eval((QString) rokt.qSubst(Integer.valueOf(3)));
		v5TDoc.tçndoc.eval(rokk);
		documentModule.£ido();
	}

	/**
	 * Resets the single-read flag and sets function SLRE, so the first ido call in re_doc starts a
	 * scan.
	 */
	public void sl_doc() {
		documentModule.£idofu.eval("SLRE");
		indDoc.eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Yields the next related header into v5TDoc and signals the end through indicator 35.
	 */
	public void re_doc() {
		if (indDoc.b()) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Without an invoice only the current document is read, once
		if (v5TDoc.tçnfat.eq("") || v5TDoc.tçfdta.gt("1")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			indDoc.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// With an invoice number, ido is called with method 5L on 4 keys, and after that first
		// call function RE continues the scan.
		documentModule.£idome.eval("5L");
		documentModule.£idonk.eval(Integer.valueOf(4));
		documentModule.£ido();
		documentModule.£idofu.eval("RE");
	}

	/**
	 * Builds utilizzi from the declarations broModule offers for the document's party. Each
	 * returned id takes a new entry; when BRDINT0L has the record, the entry gets its details and
	 * a blank u$util, and indLimit turns on for type "2". An id without a record still takes a
	 * slot that holds only the id.
	 */
	public void re_dia() {
		indLimit.clear();
		nCount.clear();
		sl_rdi();
		diaCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_rdi();
			if (programSupport.qIN.get(35).b())
				break;
			nCount.eval(Integer.valueOf(nCount.i() + 1));

			utilizzi.u$idoj.get(nCount).eval((QString) broModule.£brodso.£broo_id);
			brdintr.chain(utilizzi.u$idoj.get(nCount));
			if (programSupport.qFound(brdintr).b()) {
				if (brdint.dçtdic.eq("2"))
					indLimit.eval(RPJProgramSupport.Specials.ON);

				utilizzi.u$idoj.get(nCount).eval((QString) brdint.dçidoj);
				utilizzi.u$ddin.get(nCount).eval(brdint.dçddin);
				utilizzi.u$ndin.get(nCount).eval((QString) brdint.dçndin);
				utilizzi.u$anri.get(nCount).eval((QString) brdint.dçanri);
				utilizzi.u$tpcn.get(nCount).eval((QString) brdint.dçtpcn);
				utilizzi.u$cdog.get(nCount).eval((QString) brdint.dçsogg);
				utilizzi.u$tdic.get(nCount).eval((QString) brdint.dçtdic);
				utilizzi.u$impo.get(nCount).eval(brdint.dçimpo);
				utilizzi.u$civa.get(nCount).eval((QString) brdint.dçciva);
				utilizzi.u$util.get(nCount).eval(" ");
			}
			diaCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Reads this document's utilization records, summing £broo_ir into usedAmount and counting
	 * them in kkCount. An id found among the first nCount entries is marked used; an unknown id is
	 * appended with its details and marked used. Example: entries A and B from re_dia plus records
	 * for B and C mark B, append C as entry 3, and leave kkCount at 2 and nCount at 3.
	 */
	public void re_dic() {
		usedAmount.clear();
		kkCount.eval(Integer.valueOf(0));
		sl_ruk();
		dicCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			re_ruk();
			if (programSupport.qIN.get(35).b())
				break;
			usedAmount.plus(broModule.£brodso.£broo_ir);
			kkCount.eval(Integer.valueOf(kkCount.i() + 1));
			// qLookup returns the matching index among the first nCount entries, or 0 when the id
			// is absent.
			xIndex.eval(utilizzi.u$idoj.qLookup(broModule.£brodso.£broo_id, Integer.valueOf(1), nCount));
			if (xIndex.gt(Integer.valueOf(0))) {
				utilizzi.u$util.get(xIndex).eval("1");
			} else {

				nCount.eval(Integer.valueOf(nCount.i() + 1));

				utilizzi.u$idoj.get(nCount).eval((QString) broModule.£brodso.£broo_id);
				brdintr.chain(utilizzi.u$idoj.get(nCount));
				if (programSupport.qFound(brdintr).b()) {
					if (brdint.dçtdic.eq("2"))
						indLimit.eval(RPJProgramSupport.Specials.ON);

					utilizzi.u$idoj.get(nCount).eval((QString) brdint.dçidoj);
					utilizzi.u$ddin.get(nCount).eval(brdint.dçddin);
					utilizzi.u$ndin.get(nCount).eval((QString) brdint.dçndin);
					utilizzi.u$anri.get(nCount).eval((QString) brdint.dçanri);
					utilizzi.u$tpcn.get(nCount).eval((QString) brdint.dçtpcn);
					utilizzi.u$cdog.get(nCount).eval((QString) brdint.dçsogg);
					utilizzi.u$tdic.get(nCount).eval((QString) brdint.dçtdic);
					utilizzi.u$impo.get(nCount).eval(brdint.dçimpo);
					utilizzi.u$civa.get(nCount).eval((QString) brdint.dçciva);
					utilizzi.u$util.get(nCount).eval("1");
				}
			}
			dicCounter.plus(Integer.valueOf(1));
		}

		dicAmount.eval(dicAmount.qMinus(usedAmount));
	}

	/**
	 * Handles a row action reported in £g18az, reading the row payload back from £fund2. DE chains
	 * the declaration and calls BRIN11L with its fields. S and D append the id to xsidoj or
	 * xnidoj, to be sent at the next F6.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("DE")) {
			dati.movel(functionModule.£fund2, true);
			brdintr.chain(dati.d$idoj);
			sendIdoj.eval((QString) brdint.dçidoj);
			sendTpcn.eval((QString) brdint.dçtpcn);
			sendSogg.eval((QString) brdint.dçsogg);
			sendCpai.eval((QString) brdint.dçcpai);
			sendAnri.eval((QString) brdint.dçanri);
			sendNdin.eval((QString) brdint.dçndin);
			sendDdin.eval(brdint.dçddin);
			sendDsos.eval(brdint.dçdsos);
			sendTdic.eval((QString) brdint.dçtdic);
			sendImpo.eval(brdint.dçimpo);
			sendCiva.eval((QString) brdint.dçciva);
			programSupport.qCall("BRIN11L", new QData[] { sendIdoj, sendTpcn, sendSogg, sendCpai, sendAnri, sendNdin,
					sendDdin, sendDsos, sendTdic, sendImpo, sendCiva });
		} else if (g18Module.£g18az.eq("S")) {
			dati.movel(functionModule.£fund2, true);
			xs.eval(Integer.valueOf(xs.i() + 1));
			xsidoj.get(xs).eval(dati.d$idoj);
		} else if (g18Module.£g18az.eq("D")) {
			dati.movel(functionModule.£fund2, true);
			xn.eval(Integer.valueOf(xn.i() + 1));

			xnidoj.get(xn).eval(dati.d$idoj);
		}
	}

	/**
	 * Sends a DOC/APP request for this document from a cleared input block; g18key then reloads
	 * through S0MAIN.
	 */
	public void app_dic() {
		broModule.£brodsi.clear();
		broModule.£brodsi.£broi_fu.eval("DOC");
		broModule.£brodsi.£broi_me.eval("APP");
		broModule.£brodsi.£broi_az.eval(azie);
		broModule.£brodsi.£broi_kt.eval(rokt);
		broModule.£brodsi.£broi_kk.eval(rokk);
		broModule.£bro();
	}

	/**
	 * Sends the same DOC/ANM request as des_dic, but from a cleared £brodsi instead of a list of
	 * ids; g18key then reloads.
	 */
	public void ann_dic() {
		broModule.£brodsi.clear();
		broModule.£brodsi.£broi_fu.eval("DOC");
		broModule.£brodsi.£broi_me.eval("ANM");
		broModule.£brodsi.£broi_az.eval(azie);
		broModule.£brodsi.£broi_kt.eval(rokt);
		broModule.£brodsi.£broi_kk.eval(rokk);
		broModule.£bro();
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" separators into £da8oa; callers set £da8in just
	 * before and read £da8oa right after.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Loads translated texts only when ££b£2i is not blank, then clears the broModule input block
	 * and calls attributeModule.£atrc.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		broModule.£brodsi.clear();
		attributeModule.£atrc();
	}

	/**
	 * Sends four TRA requests under object type OJ*PGM and code programName, one each for txt,
	 * intLabels, azi and key. Each request passes the array with its element count and copies the
	 * result back into the same array.
	 */
	public void £iniztr() {
		// Translated texts into txt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Translated texts into intLabels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Translated texts into azi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		// Translated texts into key
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	/**
	 * Per-declaration list data: 50 entries of u$u overlaid by parallel arrays, so a single index
	 * reaches the id, date, number, year, party, type, limit, VAT code and used flag of one
	 * declaration.
	 */
	public static class UtilizziDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 150)
		public QArray<QCharacter> u$u;
		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "u$u", position = 1)
		public QArray<QCharacter> u$idoj;
		@DataDef(dimension = 50, precision = 8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$ddin;
		@DataDef(dimension = 50, length = 20)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$ndin;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$anri;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tpcn;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$cdog;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tdic;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$impo;
		@DataDef(dimension = 50, length = 5)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$civa;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$util;

	}

	/**
	 * Summary line of three label and edited-amount pairs, 20 and 19 characters wide, separated by
	 * single-character slots that imp_int can fill with attribute values.
	 */
	public static class Iuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter iç01;
		@DataDef(length = 20)
		public QCharacter içnde;
		@DataDef(length = 1)
		public QCharacter iç02;
		@DataDef(length = 19)
		public QCharacter içnim;
		@DataDef(length = 1)
		public QCharacter iç03;
		@DataDef(length = 20)
		public QCharacter içdde;
		@DataDef(length = 1)
		public QCharacter iç04;
		@DataDef(length = 19)
		public QCharacter içdim;
		@DataDef(length = 1)
		public QCharacter iç05;
		@DataDef(length = 20)
		public QCharacter içede;
		@DataDef(length = 1)
		public QCharacter iç06;
		@DataDef(length = 19)
		public QCharacter içeim;
		@DataDef(length = 1)
		public QCharacter iç07;

	}

	/**
	 * One list line: validity dates, protocol number, type description, limit, used and residual
	 * amounts of 18 characters each, attribute slot sç07 and percentage; inzg18 also uses it for
	 * the column headings.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 8)
		public QCharacter sçdata;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 8)
		public QCharacter sçdatf;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 18)
		public QCharacter sçimpl;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 18)
		public QCharacter sçimpu;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 18)
		public QCharacter sçimpr;
		@DataDef(length = 2)
		public QCharacter sç07;
		@DataDef(length = 9)
		public QCharacter sçperu;

	}

	public static class Euc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter eç00;
		@DataDef(length = 8)
		public QCharacter eçdfat;
		@DataDef(length = 1)
		public QCharacter eç01;
		@DataDef(length = 20)
		public QCharacter eçnfat;
		@DataDef(length = 1)
		public QCharacter eç02;
		@DataDef(length = 18)
		public QCharacter eçimpo;
		@DataDef(length = 1)
		public QCharacter eç03;
		@DataDef(length = 20)
		public QCharacter eçtpog;
		@DataDef(length = 1)
		public QCharacter eç04;
		@DataDef(length = 10)
		public QCharacter eçcdog;
		@DataDef(length = 1)
		public QCharacter eç05;
		@DataDef(length = 3)
		public QCharacter eçtpcn;
		@DataDef(length = 1)
		public QCharacter eç06;
		@DataDef(length = 40)
		public QCharacter eçsogg;

	}

	/**
	 * Row payload kept with each list line in £fund2: the declaration id with the limit, used and
	 * residual amounts computed by carg18.
	 */
	public static class D$DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d$idoj;
		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impl;
		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impu;
		// impu+impr=impl
		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impr;
	}

	/**
	 * Layout of one IVA table element as returned in £ritli; carass reads only t$iva0, and a
	 * non-blank value there puts the element code into assiArray.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

}
