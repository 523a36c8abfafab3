/*
 * Produces a report of declaration records from the BRDINT files for one company and year, written
 * as pipe-separated rows through jaxModule. _main runs imp0, setmat, elbsz once per section,
 * cl_xml and fin0, in that order, and that order is required. elbsz walks the cpai keys and hands
 * each qualifying one to elbsog. elbsog loads that key's records with a blank flag 02 into
 * detailStruct, sorts them, and can also gather register payments into paymentStruct through
 * care4. elbdi then prints each entry and its usages, spreads payments over type 2 entries, scans
 * the register for type 3 entries, and ends with a residual row. Most state is shared through
 * fields and record buffers, and indicator 35 acts as the end-of-data or found flag between the
 * helpers.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT4L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
 * The record buffers brdint, brdinu and c5treg double as key holders and read targets, so any read
 * or chain changes what later steps see in them.
 */
@Program(name = "BRDINT_18")
public class BRDINT_18 extends RPJProgram {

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

	@Inject
	private BroProgram broModule;

	@Inject
	private ReportCallModule c58Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3IDO idoModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Read in elbdi and chkpr by chain on an idoj value; each chain refills the brdint buffer.
	 */
	protected transient QKSDataSet<BRDINT0L> brdintr;
	/**
	 * Keyed by company, section (fl01), cpai and year (anri), as the key lists in elbsz and elbsog
	 * show.
	 */
	protected transient QKSDataSet<BRDINT4L> brdint4;
	/**
	 * Read by company plus idoj to list the usages already stored for one declaration.
	 */
	protected transient QKSDataSet<BRDINU0L> brdinu0;
	/**
	 * Keyed by company, object type and object code in chkpr; elbdi also writes new usage records
	 * through it.
	 */
	protected transient QKSDataSet<BRDINU2L> brdinur;
	/**
	 * Keyed by company, contact object type, contact code and date; the readers use only the first
	 * three fields, so they check the date themselves.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	@DataDef(length = 10, value = "BRDINT_18 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Labels are used 1-based: txt(1) "Residuo" heads the residual row, txt(2) to txt(4) describe
	 * types 1 to 3, and txt(6) to txt(11) build dichDesc and sogDesc.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Residuo", "Singola", "Fino ad Importo", "Di un periodo", "Data sospensione", "Dichiarazione", "Emessa", "Ricevuta", "N°", "del", "Partita Iva",
			"Totale" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "Tipo Utilizzo", "Codice Utilizzo", "Data", "          Importo" })
	private QArray<QCharacter> intTable;

	/**
	 * Column table handed to jaxModule in setmat. Its 12 entries line up, in order, with the 12
	 * pipe-separated fields of every row that prtut and elbdi write.
	 */
	@DataDef(dimension = 99, length = 100, values = { 
			"X$DESC    Descrizione                                        035", 
			"U§DATU    Data|Utilizzo                D8*YYMD               010", 
			"U§IMPO    Importo                      NR                    17;2", 
			"U§TFAT    Tipo|Fattura                 OG                   H012",
			"U§NFAT    N° Fattura                   [U§TPOG]              020", 
			"U§IDOJ    Id                                                H010",
			"U§TPCN    Tipo|Contatto                TABRE                 003", 
			"U§SOGG    Codice|Contatto              CN[U§TPCN]            015",
			"E§RAGS    Ragione Sociale                                    070", 
			"U§NRFC    Registrazione|Contabile      E4                    010",
			"X$DICH    Dichiarazione                                     H150", 
			"X$SOGG    Intestatario                                      H100", })
	private QArray<QCharacter> matdic;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRDINT0F brdint;

	@DataDef(initialized = true)
	private BRDINU0F brdinu;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Last cpai for which contact data was loaded. elbdi compares against it, so the contact
	 * lookup runs once per cpai rather than once per entry.
	 */
	@DataDef(length = 30)
	private QCharacter previousCpai;

	@DataDef(length = 35)
	private QCharacter description35;

	@DataDef(length = 40)
	private QCharacter description40;

	@DataDef(length = 76)
	private QCharacter description76;

	/**
	 * Holds the printed amount for the declaration row and for the residual row; both rows format
	 * it with edit code K.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;

	/**
	 * Current section, copied into brdint.dçfl01 as the leading key part in elbsz.
	 */
	@DataDef(length = 1)
	private QCharacter sezione;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataTemp;

	@DataDef(length = 100)
	private QCharacter sogDesc;

	@DataDef(length = 150)
	private QCharacter dichDesc;

	@DataDef(length = 15)
	private QCharacter tipoFattura;

	/**
	 * imp0 fills azienda, anno, sezioneParam, tipoElab and tipoDati from the AZ(, AN(, SE(, TE(
	 * and DT( keywords of the parameter string.
	 */
	@DataDef(length = 2)
	private QCharacter azienda;

	@DataDef(length = 4)
	private QCharacter anno;

	@DataDef(length = 1)
	private QCharacter sezioneParam;

	/**
	 * When not blank, usages allocated in elbdi are also written to the file, not only printed.
	 */
	@DataDef(length = 1)
	private QCharacter tipoElab;

	/**
	 * Blank makes type 2 entries list their stored usages, and makes chkpr accept any usage as a
	 * match.
	 */
	@DataDef(length = 1)
	private QCharacter tipoDati;

	/**
	 * Parameter text built in imp0 from £uibpa and £uibd1, joined by one blank; every keyword is
	 * read from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strPar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strVar;

	@DataDef(length = 300)
	private QCharacter contesto;

	@DataDef(length = 300)
	private QCharacter contextCopy;

	/**
	 * Per-key buffer of up to 300 entries; countDettagli counts how many are filled, and
	 * indiceDettaglio selects the current entry in elbdi.
	 */
	private DetailStruct detailStruct;

	/**
	 * Payments gathered by care4, up to 9999 entries, counted by countPagamenti. p$impo is reduced
	 * in place as elbdi hands payments to entries.
	 */
	private PaymentStruct paymentStruct;

	@DataDef(length = 8)
	private QCharacter data8;

	/**
	 * First day of the chosen year in YYYYMMDD form; for example, anno "2024" gives 20240101.
	 * care4 starts its register scan here.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	/**
	 * Last day of the chosen year, for example 20241231; care4 stops reading the register once an
	 * entry's date is later.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	@DataDef(precision = 11, packed = true)
	private QDecimal sezioneLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogLoop1;

	@DataDef(precision = 5, packed = true)
	private QDecimal countDettagli;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogLoop2;

	@DataDef(precision = 4, packed = true)
	private QDecimal countPagamenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal indiceDettaglio;

	@DataDef(length = 8)
	private QCharacter dataDa;

	@DataDef(length = 8)
	private QCharacter dataA;

	@DataDef(length = 35)
	private QCharacter emessaRicevuta;

	@DataDef(precision = 11, packed = true)
	private QDecimal util1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal util2Loop;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicePagamento;

	@DataDef(precision = 11, packed = true)
	private QDecimal sog3Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal c5Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal rivLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal indiceX;

	@DataDef(precision = 11, packed = true)
	private QDecimal care1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal care2Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal care3Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal readRivLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal chkprLoop;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Saves brdint.dçidoj on entry to chkpr so the declaration record can be chained back after
	 * chkpr loads other records.
	 */
	@DataDef(length = 10)
	private QCharacter idojCorrente;

	/**
	 * Entry parameters in the order the caller passes them; imp0 reads the parameter text from the
	 * first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };
	}

	/**
	 * Setting qINLR on at the end marks the program as finished for its runtime.
	 */
	@Main
	public void _main() {
		imp0();
		setmat();

		// A SE( value limits the run to that section; without one, section "1" is processed fully
		// and then section "2".
		if (sezioneParam.ne("")) {
			sezione.eval(sezioneParam);
			elbsz();
		} else {
			sezione.eval("1");
			elbsz();
			sezione.eval("2");
			elbsz();
		}

		cl_xml();
		fin0();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the run parameters and works out the year range; elbsz, elbsog and care4 depend on the
	 * values set here.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		strPar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// The text after "Context(" up to the next blank. When there is none, contesto is built
		// from the four parts only, without a trailing separator.
		strVar.eval((QString) jaxModule.p_rxatt(strPar.s(), "Context(", " ", null, null));

		if (strVar.eq(" ")) 
			contesto.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		else 
			contesto.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() 
				+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strVar.s());
		
		azienda.eval((QString) jaxModule.p_rxatt(strPar.s(), "AZ(", " ", null, null));
		anno.eval((QString) jaxModule.p_rxatt(strPar.s(), "AN(", " ", null, null));
		sezioneParam.eval((QString) jaxModule.p_rxatt(strPar.s(), "SE(", " ", null, null));
		tipoElab.eval((QString) jaxModule.p_rxatt(strPar.s(), "TE(", " ", null, null));
		tipoDati.eval((QString) jaxModule.p_rxatt(strPar.s(), "DT(", " ", null, null));
		// cat joins anno with "0101", so "2024" gives "20240101", and movel stores it as the
		// packed date 20240101. The next pair builds "20241231" the same way.
		data8.cat(anno, "0101", 0, true);
		dataInizio.movel(data8, true);
		data8.cat(anno, "1231", 0, true);
		dataFine.movel(data8, true);
	}

	/**
	 * Passes the column table to jaxModule and opens the row output; this must run before any
	 * £jax_arig call.
	 */
	public void setmat() {
		jaxModule.£jaxswk.eval(matdic);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Closes the row output that setmat opened; it runs after every section is done.
	 */
	public void cl_xml() {
		jaxModule.£jax_arig_f();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Visits each distinct cpai within company and section. setgt moves past every record of the
	 * current cpai (an empty cpai for the first pass), and reade then loads the first record of
	 * the next one.
	 */
	public void elbsz() {
		brdint.dçazie.eval(azienda);
		brdint.dçfl01.eval(sezione);
		brdint.dçcpai.eval("");
		sezioneLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Key fields come from the brdint buffer; the previous reade filled dçcpai with the
			// next key, which is what moves the walk forward.
			brdint4.setgt(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai });
			brdint4.reade(new QBufferedData[] { brdint.dçazie, brdint.dçfl01 });
			if (programSupport.qEof(brdint4).b()) {
				break;
			}
			// The year is added to the key so the chain only checks whether this cpai has records
			// for the chosen year.
			brdint.dçanri.eval(anno);
			brdint4.chain(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçanri });
			if (programSupport.qFound(brdint4).b()) {
				elbsog();
			}
			sezioneLoop.plus(1);
		}
	}

	/**
	 * Builds the detail buffer for one cpai and year, optionally gathers payments, and then prints
	 * every entry.
	 */
	public void elbsog() {
		// the subject is processed only if it has a declaration of type 2 with an empty flag 02
		brdint4.setll(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçanri });
		sogLoop1.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) brdint4).reade(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçanri }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).b()) 
				break;			

			if (!brdint.dçfl02.ne("") && brdint.dçtdic.eq("2")) {
				break;
			}
			sogLoop1.plus(1);
		}
		// Indicator 35 still on means the key ran out with no qualifying record, so nothing is
		// printed for this cpai.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		// Second pass over the same key: only records with a blank flag 02 become entries, and
		// countDettagli is 1-based, so the first entry lands at index 1.
		countDettagli.clear();
		brdint4.setll(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçanri });
		sogLoop2.eval(1);
		while (programSupport.qRunnable()) {
			brdint4.reade(new QBufferedData[] { brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçanri });
			if (programSupport.qEof(brdint4).b()) {
				break;
			}
			if (!brdint.dçfl02.ne("")) {
				countDettagli.eval(countDettagli.i() + 1);
				detailStruct.d$tdic.get(countDettagli).eval((QString) brdint.dçtdic);
				// Type 3 entries get only a date range from broModule ("DAT") and start with zero
				// amount and residual. Other types get their range from "CAL", and their residual
				// starts at the full dçimpo.
				if (detailStruct.d$tdic.get(countDettagli).eq("3")) {
					broModule.£brodsi.£broi_fu.eval("DAT");
					broModule.£brodsi.£broi_me.eval("   ");
					broModule.£brodsi.£broi_id.eval((QString) brdint.dçidoj);
					broModule.£bro();
					detailStruct.d$dtci.get(countDettagli).eval(broModule.£brodso.£broo_di);
					detailStruct.d$dtcf.get(countDettagli).eval(broModule.£brodso.£broo_df);
					detailStruct.d$impo.get(countDettagli).eval(0);
					detailStruct.d$resi.get(countDettagli).eval(0);
				} else {
					broModule.£brodsi.£broi_fu.eval("CAL");
					broModule.£brodsi.£broi_me.eval("   ");
					broModule.£brodsi.£broi_id.eval((QString) brdint.dçidoj);
					broModule.£brodsi.£broi_dt.eval(0);
					broModule.£bro();
					detailStruct.d$dtci.get(countDettagli).eval(broModule.£brodso.£broo_di);
					detailStruct.d$dtcf.get(countDettagli).eval(broModule.£brodso.£broo_df);
					detailStruct.d$impo.get(countDettagli).eval(brdint.dçimpo);
					detailStruct.d$resi.get(countDettagli).eval(brdint.dçimpo);
				}
				detailStruct.d$civa.get(countDettagli).eval((QString) brdint.dçciva);
				detailStruct.d$idoj.get(countDettagli).eval((QString) brdint.dçidoj);
				// Sort key: date-from and date-to, each as 8 digits from edit code X, followed by
				// dçndin. For example, 20240101, 20241231 and "A12" give "2024010120241231A12".
				detailStruct.d$cord.get(countDettagli).eval(programSupport.qEditc((QNumeric) detailStruct.d$dtci.get(countDettagli), "X").s() + programSupport.qEditc((QNumeric) detailStruct.d$dtcf.get(countDettagli), "X").s() + brdint.dçndin.s());
			}
			sogLoop2.plus(1);
		}

		// Sorting only the first countDettagli entries keeps unused slots out of the order; with 0
		// or 1 entry there is nothing to order.
		if (countDettagli.gt(1))
			detailStruct.d$cord.qSubarr(1, countDettagli).sorta();
	
		countPagamenti.clear();

		// Payments are gathered only when ££pico is "SM". Otherwise countPagamenti stays 0 and no
		// type 2 entry receives payments in elbdi.
		if (bua3Module.settingsDs.££pico.eq("SM")) 
			care4();
		
		// p$coru starts with the register date, so entries are ordered by date first, and payments
		// are handed out to entries oldest first.
		if (countPagamenti.gt(1))
			paymentStruct.p$coru.qSubarr(1, countPagamenti).sorta();
	
		indiceDettaglio.eval(1);
		while (programSupport.qRunnable() && indiceDettaglio.le(countDettagli)) {
			elbdi();
			indiceDettaglio.plus(1);
		}
	}

	/**
	 * Prints one entry (indiceDettaglio): the declaration row, its usages, any allocations or
	 * register matches, and the residual row.
	 */
	public void elbdi() {
		// Reloads the full record, because the second pass in elbsog left the brdint buffer on a
		// different record.
		brdintr.chain(detailStruct.d$idoj.get(indiceDettaglio));
		
		// Contact details are looked up only when cpai changes; sogDesc then stays the same for
		// every entry of that cpai.
		if (brdint.dçcpai.ne(previousCpai)) {
			previousCpai.movel(brdint.dçcpai, true);
			ifconModule.£$cosc.eval((QString) brdint.dçazie);
			ifconModule.£$co02.eval((QString) brdint.dçtpcn);
			ifconModule.£$co01.eval((QString) brdint.dçsogg);
			ifconModule.£$codt.eval(brdint.dçddin);
			ifconModule.£ifcon();
			// brenti fields are read right after £ifcon; the name is the two parts joined by a
			// blank.
			description76.eval(brenti.eçrags.qTrim().s() + " " + brenti.eçraga.qTrim().s());
			sogDesc.eval(txt.get(11).qTrim().s() + " " + brdint.dçcpai.qTrim().s() + " " + description76.qTrim().s());
		}
		
		// edtdta converts the date in £da8in from *YYMD to *DMY with "/" as separator; the result
		// is taken from £da8oa each time.
		da8Module.£da8in.eval(brdint.dçddin);
		edtdta();
		data8.movel(da8Module.£da8oa, true);
		
		// Type 3 entries print no amount on their declaration row, since their value comes from
		// the register later.
		if (brdint.dçtdic.ne("3")) 
			amount.eval(brdint.dçimpo);
		else 
			amount.clear();
		
		da8Module.£da8in.eval((QNumeric) detailStruct.d$dtci.get(indiceDettaglio));
		edtdta();
		dataDa.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval((QNumeric) detailStruct.d$dtcf.get(indiceDettaglio));
		edtdta();
		dataA.movel(da8Module.£da8oa, true);
		
		// Types other than 1, 2 and 3 leave description35 as it was for the previous entry.
		if (brdint.dçtdic.eq("1")) 
			description35.eval((QString) txt.get(2));
		else if (brdint.dçtdic.eq("2")) 
			description35.eval((QString) txt.get(3));
		else if (brdint.dçtdic.eq("3")) 
			description35.eval((QString) txt.get(4));
		
		if (brdint.dçtdic.eq("1")) 
			emessaRicevuta.movel((QBufferedElement) txt.get(7), true);
		else 
			emessaRicevuta.movel((QBufferedElement) txt.get(8), true);
		
		// Decodes the VAT code from table "IVA" plus the company code; the description in £decde
		// ends dichDesc.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("IVA" + brdint.dçazie.s());
		decModule.£deccd.eval((QString) brdint.dçciva);
		decModule.£dec();
		dichDesc.eval(" " + txt.get(6).qTrim().s() + " " + emessaRicevuta.qTrim().s() + " " + brdint.dçidoj.s() + " " 
					+ txt.get(9).qTrim().s() + " " + brdint.dçndin.qTrim().s() + " " + brdint.dçanri.s() + " "
					+ txt.get(10).qTrim().s() + " " + data8.s() + " " + description35.qTrim().s()                                                                                                       
					+ " (" + dataDa.s() + " - " + dataA.s() + ") " + " " + brdint.dçciva.qTrim().s() + " - " + decModule.£decde.s());
		
		// Type 3 entries get no declaration row; their rows come from register matches and the
		// residual row.
		if (brdint.dçtdic.ne("3")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim().s() + "|" + "|" 
							+ programSupport.qEditc(amount, "K").qTrimr().s() + "|" + "|" + "|" 
							+ brdinu.uçidoj.qTrimr().s() + "|" + "|" + "|" + "|" + "|" 
							+ dichDesc.qTrimr().s() + "|" + sogDesc.qTrimr().s());
			jaxModule.£jax_arig();
		}
		// Type 1 lists every stored usage; its residual is not reduced here, so the residual row
		// repeats dçimpo.
		if (brdint.dçtdic.eq("1")) {
			brdinu.uçazie.eval((QString) brdint.dçazie);
			brdinu.uçidoj.eval((QString) brdint.dçidoj);
			brdinu0.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
			util1Loop.eval(1);
			while (programSupport.qRunnable()) {
				brdinu0.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
				if (programSupport.qEof(brdinu0).b()) {
					break;
				}
				prtut();
				util1Loop.plus(1);
			}
		} else if (brdint.dçtdic.eq("2")) {
			// With tipoDati blank, stored usages are printed and each one is taken off the
			// residual before any payment is allocated.
			if (tipoDati.eq(" ")) {
				brdinu.uçazie.eval((QString) brdint.dçazie);
				brdinu.uçidoj.eval((QString) brdint.dçidoj);
				brdinu0.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
				util2Loop.eval(1);
				while (programSupport.qRunnable()) {
					brdinu0.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
					if (programSupport.qEof(brdinu0).b()) 
						break;
					
					detailStruct.d$resi.get(indiceDettaglio).minus(brdinu.uçimpo);
					prtut();
					util2Loop.plus(1);
				}
			}
			// assign the collected payments to the remaining amount of the declaration
			if (detailStruct.d$resi.get(indiceDettaglio).ne(0)) {
				// Gives payments to this entry until its residual reaches zero. A payment
				// qualifies when it still has an amount, has the same VAT code, and has a date
				// within the entry's from-to range.
				indicePagamento.eval(1);
				while (programSupport.qRunnable() && indicePagamento.le(countPagamenti)) {
					if (!paymentStruct.p$impo.get(indicePagamento).eq(0) && 
						!paymentStruct.p$civa.get(indicePagamento).ne((QString) detailStruct.d$civa.get(indiceDettaglio)) && 
						!paymentStruct.p$datp.get(indicePagamento).lt((QNumeric) detailStruct.d$dtci.get(indiceDettaglio)) && 
						!paymentStruct.p$datp.get(indicePagamento).gt((QNumeric) detailStruct.d$dtcf.get(indiceDettaglio))) {
						// The buffer is cleared so no field from the last read usage carries over
						// into the new usage row.
						brdinu.clear();
						brdinu.uçidoj.eval((QString) brdint.dçidoj);
						brdinu.uçazie.eval((QString) brdint.dçazie);
						brdinu.uçdatu.eval((QNumeric) paymentStruct.p$datp.get(indicePagamento));
						brdinu.uçtpog.eval((QString) paymentStruct.p$tpog.get(indicePagamento));
						brdinu.uçcdog.eval((QString) paymentStruct.p$cdog.get(indicePagamento));
						brdinu.uçcoru.eval((QString) paymentStruct.p$coru.get(indicePagamento));
						brdinu.uçtpcn.eval((QString) paymentStruct.p$tpcn.get(indicePagamento));
						brdinu.uçsogg.eval((QString) paymentStruct.p$sogg.get(indicePagamento));
						// Greedy split. With a residual of 1000 and a payment of 300, the usage is
						// 300, the residual becomes 700 and the payment becomes 0. A next payment
						// of 900 gives a usage of 700 and leaves 200 for later entries.
						if (paymentStruct.p$impo.get(indicePagamento).le((QNumeric) detailStruct.d$resi.get(indiceDettaglio))) {
							brdinu.uçimpo.eval((QNumeric) paymentStruct.p$impo.get(indicePagamento));
							detailStruct.d$resi.get(indiceDettaglio).minus((QNumeric) paymentStruct.p$impo.get(indicePagamento));
							paymentStruct.p$impo.get(indicePagamento).clear();
						} else {
							brdinu.uçimpo.eval((QNumeric) detailStruct.d$resi.get(indiceDettaglio));
							paymentStruct.p$impo.get(indicePagamento).minus((QNumeric) detailStruct.d$resi.get(indiceDettaglio));
							detailStruct.d$resi.get(indiceDettaglio).clear();
						}
						// prtut runs before the write, so the record also carries the invoice
						// number and register number that prtut fills, and its amount sign is back
						// to normal.
						prtut();
						// Creation and change stamps both take the same date and time from £g54
						// and the user from £pdsnu.
						if (tipoElab.ne(" ")) {
							g54Module.£g54();
							brdinu.uçdtin.eval(g54Module.£g54dt);
							brdinu.uçorin.eval(g54Module.£g54hr);
							brdinu.uçusin.eval((QString) muModule.£pdsnu);
							brdinu.uçdtag.eval(g54Module.£g54dt);
							brdinu.uçorag.eval(g54Module.£g54hr);
							brdinu.uçusag.eval((QString) muModule.£pdsnu);
							brdinur.write();
						}
						if (detailStruct.d$resi.get(indiceDettaglio).eq(0)) {
							break;
						}
					}
					indicePagamento.plus(1);
				}
			}
		} else if (brdint.dçtdic.eq("3")) {
			// sl_sog positions the contact list on the declaration's contact type, code and date;
			// each re_sog then yields a contact in £brodso, until indicator 35 comes on.
			sl_sog();
			sog3Loop.eval(1);
			while (programSupport.qRunnable()) {
				re_sog();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				c5treg.t5azie.eval(azienda);
				// The register's object type is "CN" followed by the contact type from broModule,
				// and the object code is the contact code.
				c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
				c5treg.t5cdog.eval((QString) broModule.£brodso.£broo_so);
				c5treg.t5ddor.eval((QNumeric) detailStruct.d$dtci.get(indiceDettaglio));
				c5tregr.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor });
				c5Loop.eval(1);
				while (programSupport.qRunnable()) {
					c5tregr.reade(new QBufferedData[] { c5treg.t5azie, c5treg.t5tpog, c5treg.t5cdog });
					if (programSupport.qEof(c5tregr).b()) 
						break;

					// The read key leaves out the date, so entries after the declaration's end
					// date are cut off here.
					if (c5treg.t5ddor.gt((QNumeric) detailStruct.d$dtcf.get(indiceDettaglio))) 
						break;
					
					// Indicator 35 on after chkpr means no usage yet refers to this register
					// entry, so only then are its lines read.
					chkpr();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						sl_riv();
						rivLoop.eval(1);
						while (programSupport.qRunnable()) {
							re_riv();
							if (((QIndicator) programSupport.qIN.get(35)).b()) {
								break;
							}
							// Only register lines whose £c58as equals the declaration's VAT code
							// become usages. Their £c58pn adds to the residual, unlike the type 2
							// allocation, which subtracts.
							if (!c58Module.£c58dr.£c58as.ne(brdint.dçciva)) {
								brdinu.clear();
								brdinu.uçidoj.eval((QString) brdint.dçidoj);
								brdinu.uçazie.eval((QString) brdint.dçazie);
								brdinu.uçdatu.eval(c5treg.t5ddor);
								brdinu.uçtpog.eval("E4");
								brdinu.uçcdog.eval((QString) c5treg.t5prog);
								brdinu.uçtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
								brdinu.uçsogg.eval((QString) c5treg.t5cdog);
								brdinu.uçimpo.eval(c58Module.£c58dr.£c58pn);
								detailStruct.d$resi.get(indiceDettaglio).plus(c58Module.£c58dr.£c58pn);
								prtut();
							}
							rivLoop.plus(1);
						}
					}
					c5Loop.plus(1);
				}
				sog3Loop.plus(1);
			}
		}
		// Every entry except a type 3 entry with zero residual ends with a residual row. For type
		// 3 the sign is flipped, so a residual of 250 prints as -250.
		if (!detailStruct.d$resi.get(indiceDettaglio).eq(0) || !brdint.dçtdic.eq("3")) {
			amount.eval((QNumeric) detailStruct.d$resi.get(indiceDettaglio));
			if (brdint.dçtdic.eq("3")) 
				amount.mult(-1);
			
			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(1).s() + "|" + "|" 
							+ programSupport.qEditc(amount, "K").qTrimr().s() + "|" + "|" + "|" 
							+ brdinu.uçidoj.qTrimr().s() + "|" + "|" + "|" + "|" + "|" 
							+ dichDesc.qTrimr().s() + "|" + sogDesc.qTrimr().s());
			jaxModule.£jax_arig();
		}
	}

	/**
	 * Prints one usage row from the brdinu buffer, looking up invoice data by object type. It
	 * keeps brdinu.uçimpo as it was on entry.
	 */
	public void prtut() {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval((QString) brdinu.uçtpog);
		decModule.£dec();
		// For "DO" object types, the rest of the type code is the document type and uçcdog is the
		// document number. Indicator 35 off after £ido means the document was found.
		if (brdinu.uçtpog.qSubst(1, 2).eq("DO")) {
			v5tdoc.tçtdoc.eval((QString) brdinu.uçtpog.qSubst(3));
			v5tdoc.tçndoc.eval((QString) brdinu.uçcdog);
			idoModule.£idofu.eval("CHA");
			idoModule.£idome.eval("0L");
			idoModule.£idonk.eval(2);
			idoModule.£idolc.eval("L");
			idoModule.£ido();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				brdinu.uçnfat.eval((QString) v5tdoc.tçnfat);
				// The invoice type is looked up only when the document has an invoice number; it
				// becomes "FT" followed by the attribute value.
				if (brdinu.uçnfat.ne("")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("DO");
					oavModule.£oavp1.eval((QString) v5tdoc.tçtdoc);
					oavModule.£oavc1.eval((QString) v5tdoc.tçndoc);
					oavModule.£oavat.eval("J/G00");
					oavModule.£oav();
					tipoFattura.eval("FT" + oavModule.£oavov.s());
				}
			}
		} else if (brdinu.uçtpog.eq("E4")) {
			// For register usages the object code is the register number; £ie4 looks it up by
			// t5prog, and its type and number fill the invoice columns.
			brdinu.uçnrfc.eval((QString) brdinu.uçcdog);
			ie4Module.£ie4fu.eval("CHA");
			ie4Module.£ie4me.eval("0L");
			ie4Module.£ie4nk.eval(1);
			c5treg.t5prog.eval((QString) brdinu.uçnrfc);
			ie4Module.£ie4();
			tipoFattura.eval((QString) c5treg.t5tpro);
			brdinu.uçnfat.eval((QString) c5treg.t5npro);
		}
		// prtut negates the amount in brdinu only while printing. Usage amounts therefore
		// appear with the opposite sign to the declaration amount.
		brdinu.uçimpo.eval(brdinu.uçimpo.d() * -1.0D);
		jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£decde.qTrim().s() + "|" 
						+ programSupport.qEditc(brdinu.uçdatu, "X").qTrimr().s() + "|" 
						+ programSupport.qEditc(brdinu.uçimpo, "K").qTrimr().s() + "|" 
						+ tipoFattura.qTrim().s() + "|" 
						+ brdinu.uçnfat.qTrim().s() + "|" 
						+ brdinu.uçidoj.qTrimr().s() + "|" 
						+ brdinu.uçtpcn.qTrimr().s() + "|" 
						+ brdinu.uçsogg.qTrimr().s() + "|" 
						+ description76.qTrimr().s() + "|" 
						+ brdinu.uçnrfc.qTrimr().s() + "|" 
						+ dichDesc.qTrimr().s() + "|" 
						+ sogDesc.qTrimr().s());
		jaxModule.£jax_arig();
		// Restores the sign so that callers, such as the write in elbdi, store the amount as it
		// was before printing.
		brdinu.uçimpo.eval(brdinu.uçimpo.d() * -1.0D);
	}

	/**
	 * Gathers register lines for the year into paymentStruct; elbsog then sorts them and elbdi
	 * allocates them to type 2 entries.
	 */
	public void care4() {
		sl_sog();
		care1Loop.eval(1);
		
		while (programSupport.qRunnable()) {
			re_sog();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			c5treg.t5azie.eval(azienda);
			c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
			c5treg.t5cdog.eval((QString) broModule.£brodso.£broo_so);
			// The scan starts at 1 January of the chosen year and, through the check below, stops
			// after 31 December.
			c5treg.t5ddor.eval(dataInizio);
			c5tregr.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor });
			care2Loop.eval(1);
			while (programSupport.qRunnable()) {
				c5tregr.reade(new QBufferedData[] { c5treg.t5azie, c5treg.t5tpog, c5treg.t5cdog });
				if (programSupport.qEof(c5tregr).b()) {
					break;
				}
				if (c5treg.t5ddor.gt(dataFine)) {
					break;
				}
				// sl_riv positions the line reader on this register entry; re_riv then returns
				// only lines that pass its own checks, with indicator 35 off.
				sl_riv();
				care3Loop.eval(1);
				while (programSupport.qRunnable()) {
					re_riv();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break;
					}
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					indiceX.eval(1);
					while (programSupport.qRunnable() && indiceX.le(countDettagli)) {
						if (!detailStruct.d$tdic.get(indiceX).ne("3")) {
							if (!c5treg.t5ddor.lt((QNumeric) detailStruct.d$dtci.get(indiceX))) {
								if (!c5treg.t5ddor.gt((QNumeric) detailStruct.d$dtcf.get(indiceX))) 
									if (c58Module.£c58dr.£c58as.eq((QString) detailStruct.d$civa.get(indiceX))) {
										((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
										break;
									}
							}
						}
						indiceX.plus(1);
					}
					// Lines covered by a type 3 entry are skipped. For the rest, the flag starts
					// on and turns off only if a non-type 3 entry has the line's VAT code.
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
                        ((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
                        indiceX.eval(1);
                        while (programSupport.qRunnable() && indiceX.le(countDettagli)) {
                            if (!detailStruct.d$tdic.get(indiceX).eq("3") && detailStruct.d$civa.get(indiceX).eq(c58Module.£c58dr.£c58as)) {
                                ((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
                                break;
                            }
                            indiceX.plus(1);
                        }
                        // A line is kept as a payment only when no type 3 entry covers it and some
                        // other entry has the same VAT code.
                        if (!((QIndicator) programSupport.qIN.get(35)).b()) {
                            // Sort key: register date as 8 digits, then ndor, then prog; for
                            // example, 20240315, ndor and prog give one string that sorts by date
                            // first.
                            countPagamenti.eval(countPagamenti.i() + 1);
                            ((QCharacter) paymentStruct.p$tpog.get(countPagamenti)).eval("E4");
                            ((QCharacter) paymentStruct.p$cdog.get(countPagamenti)).eval((QString) c5treg.t5prog);
                            ((QDecimal) paymentStruct.p$datp.get(countPagamenti)).eval(c5treg.t5ddor);
                            ((QDecimal) paymentStruct.p$dfat.get(countPagamenti)).eval(c5treg.t5ddor);
                            ((QCharacter) paymentStruct.p$nfat.get(countPagamenti)).eval((QString) c5treg.t5ndor);
                            ((QCharacter) paymentStruct.p$coru.get(countPagamenti))
									.eval(programSupport.qEditc(c5treg.t5ddor, "X").s() + c5treg.t5ndor.s() + c5treg.t5prog.s());
                            ((QDecimal) paymentStruct.p$impo.get(countPagamenti)).eval(c58Module.£c58dr.£c58pn);
                            ((QCharacter) paymentStruct.p$civa.get(countPagamenti)).eval((QString) c58Module.£c58dr.£c58as);
                            ((QCharacter) paymentStruct.p$tpcn.get(countPagamenti)).eval((QString) c5treg.t5tpog.qSubst(3));
                            ((QCharacter) paymentStruct.p$sogg.get(countPagamenti)).eval((QString) c5treg.t5cdog);
                            ((QCharacter) paymentStruct.p$tpro.get(countPagamenti)).eval((QString) c5treg.t5tpro);
                            ((QCharacter) paymentStruct.p$npro.get(countPagamenti)).eval((QString) c5treg.t5npro);
                            ((QDecimal) paymentStruct.p$dpro.get(countPagamenti)).eval(c5treg.t5dpro);
                        }
                    }					
					care3Loop.plus(1);
				}
				care2Loop.plus(1);
			}
			care1Loop.plus(1);
		}
	}

	/**
	 * Positions the c58 line reader on the register entry in c5treg.t5prog; it must run before
	 * re_riv.
	 */
	public void sl_riv() {
		c58Module.£c58fu.eval("REG");
		c58Module.£c58me.eval("POS");
		c58Module.£c58di.£c58e4.eval((QString) c5treg.t5prog);
		c58Module.£c58();
	}

	/**
	 * re_riv returns the next register line whose £c58im (tax) is zero and whose entry chkpr
	 * reports as unused; lines with tax are skipped. Indicator 35 comes back off on a hit and on
	 * when the lines run out.
	 */
	public void re_riv() {
		readRivLoop.eval(1);
		while (programSupport.qRunnable()) {
			c58Module.£c58fu.eval("REG");
			c58Module.£c58me.eval("LET");
			c58Module.£c58di.£c58e4.eval((QString) c5treg.t5prog);
			c58Module.£c58();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// The output record is copied into £c58dr, which the callers then read for £c58as and
			// £c58pn.
			c58Module.£c58dr.eval(c58Module.£c58do);
			if (!c58Module.£c58dr.£c58im.ne(0)) {
				chkpr();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
			}
			readRivLoop.plus(1);
		}
	}

	/**
	 * Sets indicator 35 on when no usage of type "E4" refers to register entry t5prog. With
	 * tipoDati blank any such usage counts; otherwise only one whose declaration is type 1 counts.
	 */
	public void chkpr() {
		brdinu.uçazie.eval(azienda);
		brdinu.uçtpog.eval("E4");
		brdinu.uçcdog.eval((QString) c5treg.t5prog);
		// Reading usages chains other declarations into brdint, so the current one is saved here
		// and chained back before returning.
		idojCorrente.eval((QString) brdint.dçidoj);
		brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog });
		chkprLoop.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) brdinur).reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			if (tipoDati.eq(" ")) 
				break;
			
			brdintr.chain(brdinu.uçidoj);
			if (brdint.dçtdic.eq("1")) 
				break;
			
			chkprLoop.plus(1);
		}
		// Restores the declaration that was current on entry, for the callers that go on using
		// brdint's fields.
		brdintr.chain(idojCorrente);
	}

	/**
	 * Sets the contact list position from the current brdint record; re_sog reads the contacts
	 * from there.
	 */
	public void sl_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_ts.eval((QString) brdint.dçtpcn);
		broModule.£brodsi.£broi_so.eval((QString) brdint.dçsogg);
		broModule.£brodsi.£broi_dt.eval(brdint.dçddin);
		broModule.£bro();
	}

	public void re_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
	}

	/**
	 * Sets only the format fields; callers put the date into £da8in before the call and read
	 * £da8oa after it.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Translation of the texts runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		broModule.£brodsi.clear();
	}

	/**
	 * Three transfer calls replace txt, intTable and matdic with the contents returned in £a£bio.
	 * Each call passes the array and its element count, and all three use the program name and
	 * ££b£2i as language.
	 */
	public void £iniztr() {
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
		transferModule.£a£bio.eval(intTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable));
		transferModule.£a£b();
		intTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATDIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matdic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matdic));
		transferModule.£a£b();
		matdic.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Each of the 9999 elements is a 200-byte record. With packed sizes of 5 bytes for 8 digits
	 * and 11 bytes for 21 digits, the subfields laid end to end take 173 bytes of it.
	 */
	public static class PaymentStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 9999, length = 200)
		public QArray<QCharacter> p$ds;

		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "p$ds", position = 1)
		public QArray<QCharacter> p$tpog;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$cdog;

		@DataDef(dimension = 9999, length = 50)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$coru;

		@DataDef(dimension = 9999, precision = 8, packed = true)
		@Overlay(name = "p$ds")
		public QArray<QDecimal> p$datp;

		@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
		@Overlay(name = "p$ds")
		public QArray<QDecimal> p$impo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$civa;

		@DataDef(dimension = 9999, length = 3)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$tpcn;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$sogg;

		@DataDef(dimension = 9999, precision = 8, packed = true)
		@Overlay(name = "p$ds")
		public QArray<QDecimal> p$dfat;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$nfat;

		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$tpro;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "p$ds")
		public QArray<QCharacter> p$npro;

		@DataDef(dimension = 9999, precision = 8, packed = true)
		@Overlay(name = "p$ds")
		public QArray<QDecimal> p$dpro;
	}

	/**
	 * Each of the 300 elements is a 200-byte record. With packed sizes of 5 bytes for 8 digits and
	 * 11 bytes for 21 digits, the subfields laid end to end take 98 bytes of it.
	 */
	public static class DetailStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 300, length = 200)
		public QArray<QCharacter> d$ds; 
		
		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "d$ds", position = 1)
		public QArray<QCharacter> d$tdic;
		
		@DataDef(dimension = 300, length = 50)
		@Overlay(name = "d$ds")
		public QArray<QCharacter> d$cord;
		
		@DataDef(dimension = 300, precision = 8, packed = true)
		@Overlay(name = "d$ds")
		public QArray<QDecimal> d$dtci;
		
		@DataDef(dimension = 300, precision = 8, packed = true)
		@Overlay(name = "d$ds")
		public QArray<QDecimal> d$dtcf;
		
		/**
		 * The amount as declared. d$resi below starts from it for types 1 and 2 and is what elbdi
		 * reduces, raises and prints.
		 */
		@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
		@Overlay(name = "d$ds")
		public QArray<QDecimal> d$impo;
		
		@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
		@Overlay(name = "d$ds")
		public QArray<QDecimal> d$resi;
		
		@DataDef(dimension = 300, length = 5)
		@Overlay(name = "d$ds")
		public QArray<QCharacter> d$civa;
		
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "d$ds")
		public QArray<QCharacter> d$idoj;
	}
}
