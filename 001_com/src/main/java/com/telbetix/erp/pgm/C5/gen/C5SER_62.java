/*
 * Builds a grid for the JAX matrix routines, choosing the variant by the £uibme method. MAT.SCA
 * lists installment records from c5rater with financed, collected and residual amounts. MAT.INC
 * lists, for each installment with collections in the period, the matching collection records from
 * c5rate9. Both paths take their parameters from strpar through ripcf, define columns from matsca
 * or matinc, position through sl_sca and then call re_sca once per row; re_sca reads either the
 * one financing named by NP or every financing that carfop found for the company's rapporti. Each
 * financing is scanned three times in sl_rat so calref can split its totals proportionally, and
 * shared fields (fx*, xIdoj, xImpf, xImpr, fRefp) carry the results into later calref and chkseg
 * calls, with indicator 35 signalling end of data between the read routines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on instance fields rather than arguments, so the order of calls matters:
 * ripcf must fill cfData first, then sl_sca must set the file keys and financing totals, and only
 * then may re_sca be called in a loop.
 */
@Program(name = "C5SER_62")
public class C5SER_62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;	

	@Inject
	private BaseModule bpoundModule;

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
	private ValidationModule c5gModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Installment file read by the key kazie/kdpro/ktpro/knpro built in datfin; the current record
	 * (c5rater.get()) is the installment that decrap, decsog, calrer, calref, chkseg and sl_inc
	 * all work on.
	 */
	protected transient QKSDataSet<C5RATEEL> c5rater;
	/**
	 * Collection file read by installment id (s5idoj) in sl_inc/re_inc; re_inc skips records that
	 * the c5p check rejects or that fall after the end date.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Overlaid on the £ritli line returned by ritesModule in carrap, so t$c5jd and t$c5jb can be
	 * read as fields of each C5J table element.
	 */
	@DataDef(length = 100)
	private C5J$DS journalRecord;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 10, value = "C5SER_62  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Element 1 is the message prefix that chkseg writes into XXSEGN; element 2 is the text of the
	 * *NEXT paging object; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Presente differenza fra quota residua calcolata "
			+ "e residuo effettivo del conto", "SEGUE" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> tit;
	/**
	 * Column definitions for MAT.SCA, one per element, read in order until the first blank
	 * element; the pipe-separated row built in fmatsca must list its 29 values in exactly this
	 * column order.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"$OP       Op                           VOCOD_VER             01",
			"AZ        Azienda                      AZ                   H02",
			"XAT       Attributo|Grafico                                 G 6",
			"S5IDOJ    Id|Scadenza                  RR                    10",
			"XXVALU    Valuta                       TAVAL                 10",
			"XXDATI    Data|Ultimo|Incasso          D8*YYMD               10",
			"XVPERC    %|Finanziamento              NR                    12;6",
			"XVIMPF    Importo|Finanziato           NR                    17;2",
			"XVIMPP    Quota Parte|Incassata|PeriodoNR                    17;2",
			"XVIMPR    Quota Parte|Incassata|Totale NR                    17;2",
			"XVRESF    Quota|Residua|Finanziamento  NR                    17;2",
			"S5SCAD    Data|Scadenza                D8*YYMD               10",
			"XVIMPO    Importo|Scadenza             NR                    17;2",
			"XVINCI    Incassato|Periodo|Precedente NR                   H17;2",
			"XVINCP    Incassato|del Periodo        NR                   H17;2",
			"XVINCA    Importo|Incassato            NR                    17;2",
			"XVRESS    Residuo|Scadenza             NR                    17;2",
			"S5DDOR    Data|Documento               D8*YYMD               10",
			"S5NDOR    N°|Documento                                       20",
			"S5TPOG    Tipo|Ente                    TABRE                  3",
			"S5CDOG    Ente                         CN[S5TPOG]            15",
			"S£CDOG    Descrizione Ente                                   35",
			"S5RABA    Rapporto                     TAC5J[AZ]             15",
			"S£RABA    Descrizione                                       H35",
			"XXNFIN    Finanziamento                PADA£-[AZ]            15",
			"XXDFIN    Data|finanziamento           D8*YYMD              H10",
			"XXFINA    Finanziamento                PADA£-[AZ]|[XXNFIN]  H50",
			"$DI       Dettaglio|Incassi            VOCOD_VER             01",
			"XXSEGN    Segnalazioni                                       256" })
	private QArray<QCharacter> matsca;
	/**
	 * Column definitions for MAT.INC; the row string in fmatinc supplies its 14 values in this
	 * same order.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"$OP       Op                           VOCOD_VER             01",
			"AZ        Azienda                      AZ                   H02",
			"XAT       Attributo|Grafico                                 G 6",
			"S5IDOJ    Id|Incasso                   RR                    10",
			"XXDREG    Data|Incasso                 D8*YYMD               10",
			"XXVALU    Valuta                       TAVAL                  4",
			"XVRESF    Quota|Residua|Finanziamento  NR                    17;2",
			"XVCAUS    Causale                      TAC5V[AZ]              3",
			"XVDESC    Descrizione                                        70",
			"XVIMPR    Quota Parte|Incassata        NR                    17;2",
			"XVIMPF    Importo|Finanziato           NR                    17;2",
			"S5SCAD    Data|Scadenza                D8*YYMD               10",
			"XVINCA    Importo|Incassato            NR                    17;2",
			"XVIMPO    Importo|Scadenza             NR                    17;2" })
	private QArray<QCharacter> matinc;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * The £uibpa and £uibd1 inputs joined by one space, so p_rxatt can find attributes such as AZ,
	 * DI, NP or Context in either of them.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * xxtfin is "PADA£-" followed by the company code, and it feeds both the object-type parts of
	 * the oav lookups and the kazie key in datfin.
	 */
	@DataDef(length = 12)
	private QCharacter xtf;
	@DataDef(length = 12)
	private QCharacter xxtfin;
	@DataDef(length = 15)
	private QCharacter xxnfin;
	/**
	 * Rapporto that installments must carry to be returned by re_rat; set from attribute J/D02 of
	 * the named financing, or from ropList in re_fi.
	 */
	@DataDef(length = 15)
	private QCharacter xxrfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfin;
	@DataDef(length = 8)
	private QCharacter xcdfin;
	@DataDef(length = 12)
	private QCharacter xxtpco;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 300)
	private QCharacter context;
	@DataDef(length = 300)
	private QCharacter contextAlt;
	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Rows emitted in the current call, compared with xnri times xnpa to decide when a page is
	 * full.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nrig;
	@DataDef(length = 10)
	private QCharacter xxpagi;
	/**
	 * Rows per page in EXB mode; with xnpa 1 a page stops after 2000 rows, with xnpa 2 the
	 * threshold becomes 4000.
	 */
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal xnri;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	/**
	 * Turned on when the installment read reports end of data, meaning no further page exists and
	 * no *NEXT object is added.
	 */
	private QIndicator xinlp;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK;

	private ControlFields cfData;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	/**
	 * Number of entries loaded into rapList/conList by carrap, capped at 100 by its loop
	 * condition.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rapCount;
	/**
	 * Rapporto codes of the company, filled by carrap; conList holds the matching t$c5jb value at
	 * the same index.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> rapList;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> conList;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	@DataDef(precision = 3, packed = true)
	private QDecimal fopCount;

	/**
	 * Financing numbers returned by the c5g module in carfop; ropList holds, at the same index,
	 * the rapporto each one came from.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> fopList;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> ropList;
	private QIndicator xinre;
	private QIndicator xindi;
	/**
	 * On while a financing from fopList is open in re_sca; off means the next call must take the
	 * next financing via re_fi.
	 */
	private QIndicator xinfi;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdpro;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 256)
	private QCharacter xxsegn;
	@DataDef(length = 6)
	private QCharacter xat;
	@DataDef(length = 6)
	private QCharacter xdt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 15)
	private QCharacter olraba;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 35)
	private QCharacter rabaDescription;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	/**
	 * xx* totals are built from s5impo and xv* totals from s5imva; a suffix a means all
	 * collections, i those before the start date, p those on or after it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinci;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxincp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvinca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvinci;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvincp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxress;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvress;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvimpf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvimpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvimpp;

	/**
	 * Thirty-digit, nine-decimal intermediate for the proportional products in calref, so amount
	 * times fximpf cannot lose digits before the division; numberN172 then holds the two-decimal
	 * result.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal numberN172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvresf;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 2)
	private QCharacter okazie;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal numberN132;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	/**
	 * Company whose rapporti are currently loaded in rapList, letting carrap skip the table scan
	 * when the company has not changed.
	 */
	@DataDef(length = 2)
	private QCharacter rxaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(length = 10)
	private QCharacter xIdoj;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 5, packed = true)
	private QDecimal xr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	/**
	 * xIdoj, xImpf and xImpr are captured at the end of sl_rat: the id of the installment that
	 * took the final share and the financed and collected amounts calref gave it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xImpf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xImpr;
	/**
	 * Collected share still unassigned after sl_rat's passes; chkseg compares it against the
	 * negated balance from the c5g module.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fRefp;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal fxperc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fximpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fxresp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fxrepp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fximpf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fxreff;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fxrefp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	/**
	 * Previous row's rapporto and financing number; a change makes fmatsca run chkseg and mark the
	 * row with xdt.
	 */
	@DataDef(length = 15)
	private QCharacter oxraba;
	@DataDef(length = 15)
	private QCharacter oxnpro;
	/**
	 * Previous installment id seen by calref, so running totals are reduced only once per
	 * installment even when calref runs once per collection.
	 */
	@DataDef(length = 10)
	private QCharacter oxidoj;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		if (uibModule.£uibds.£uibme.eq("MAT.SCA")) {
			fmatsca();
		} else if (uibModule.£uibds.£uibme.eq("MAT.INC")) {
			fmatinc();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// Sets the RT special indicator on at the end of every call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// Clears the returned message fields and indicator 35 before any processing, so a stale
		// end-of-data state from earlier work cannot stop the first read.
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();

		uibModule.£uibds.£uib35.eval(RPJProgramSupport.Specials.OFF);
		jaxModule.£jax_imp0();

		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Returns the Context attribute or blank; a blank result selects the shorter context paths
		// below.
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));

		// map context paths
		if (strvar.eq(" ")) {
			// Example: £pdsnp "ABC", £uibme "MAT.SCA", £uibt1 "CN", £uibp1 "CLI" and no Context
			// give context "ABC\MAT.SCA\CNCLI" and contextAlt "ABC\CNCLI"; with Context "V1" both
			// gain a trailing "\V1".
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			contextAlt.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
			contextAlt.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Emits the installment grid: columns, then one row per installment returned by re_sca, then
	 * the paging object.
	 */
	public void fmatsca() {
		// Reloads cfData and blanks oxraba/oxnpro/oxidoj, so the first installment always counts
		// as new for chkseg and calref.
		ripcf();

		jaxModule.£jax_agri_i();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !matsca.get(angrIndex).eq(" ")) {
			jaxModule.£jaxdscol.eval(matsca.get(angrIndex));
			// When a start date was supplied (k$di non-zero), the period-split columns XVINCI and
			// XVINCP get a blank £jaxcio instead of the value from their definitions.
			if (cfData.k$di.ne(0)
					&& (jaxModule.£jaxdscol.£jaxccd.eq("XVINCI") || jaxModule.£jaxdscol.£jaxccd.eq("XVINCP"))) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			jaxModule.£jax_acol();
			angrIndex.plus(1);
		}
		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		// PAG( carries the paging marker; blank means a first page, so counters and file positions
		// are reset through sl_sca, while a non-blank value leaves the current positions and
		// xnpa/xinlp as they are.
		xxpagi.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (xxpagi.eq(" ")) {
			xnpa.eval(1);
			xinlp.eval(RPJProgramSupport.Specials.OFF);
			sl_sca();
		}

		nrig.eval(0);
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			re_sca();
			// Indicator 35 here means re_sca ran out of installments, because calrer resets the
			// collection-file end before returning.
			if (programSupport.qIN.get(35).b()) {
				xinlp.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Both lookups cache on their key fields, so consecutive rows for the same rapporto or
			// ente do not repeat the table calls.
			decrap();
			decsog();
			xxsegn.clear();
			xat.clear();
			xdt.clear();
			// Only the first row of each new rapporto/financing pair runs the balance check and
			// gets xdt "000103" in the $DI column; later rows in the group keep the cleared xat,
			// xdt and xxsegn.
			if (c5rater.get().s5raba.ne(oxraba) || c5rater.get().s5npro.ne(oxnpro)) {
				chkseg();
				xdt.eval("000103");
				oxraba.movel(c5rater.get().s5raba, true);
				oxnpro.movel(c5rater.get().s5npro, true);
			}
			// The leading "000102" fills the $OP column; XXDATI receives dataInizio, the latest
			// collection date found by calrer, and XXFINA is the financing number joined to its
			// day/month/year date.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"000102" + "|" + c5rater.get().s5azie.qTrimr().s() + "|" + xat.qTrimr().s() + "|"
							+ c5rater.get().s5idoj.qTrimr().s() + "|" + c5rater.get().s5valu.qTrimr().s() + "|"
							+ programSupport.qEditc(dataInizio, "X").qTrim().s() + "|"
							+ programSupport.qEditc(fxperc, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvimpf, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvimpp, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvimpr, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvresf, "K").qTrim().s() + "|"
							+ programSupport.qEditc(c5rater.get().s5scad, "X").qTrimr().s() + "|"
							+ programSupport.qEditc(xvimpo, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvinci, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvincp, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvinca, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvress, "K").qTrim().s() + "|"
							+ programSupport.qEditc(c5rater.get().s5ddor, "X").qTrimr().s() + "|"
							+ c5rater.get().s5ndor.qTrimr().s() + "|" + c5rater.get().s5tpog.qSubst(3).qTrimr().s()
							+ "|" + c5rater.get().s5cdog.qTrimr().s() + "|" + brenti.eçrags.qTrimr().s() + "|"
							+ c5rater.get().s5raba.qTrimr().s() + "|" + rabaDescription.qTrimr().s() + "|"
							+ xxnfin.qTrimr().s() + "|" + programSupport.qEditc(xxdfin, "X").qTrimr().s() + "|"
							+ xxnfin.qTrimr().s() + " - " + xcdfin.qTrimr().s() + "|" + xdt.qTrimr().s() + "|"
							+ xxsegn.qTrimr().s());
			jaxModule.£jax_arig();
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				nrig.eval(nrig.l() + 1);
				// The page limit is cumulative: with xnri 2000 and xnpa 1 the loop stops once nrig
				// reaches 2000 and xnpa becomes 2.
				if (uibModule.£uibds.£uibpg.eq("EXB") && nrig.ge((xnri.i() * xnpa.i()))) {
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}
			loopCount1.plus(1);
		}
		jaxModule.£jax_arig_f();

		jaxModule.£jax_apop_i();
		// A *NEXT key object is added only in EXB mode when the loop stopped on a full page rather
		// than at end of data.
		if (uibModule.£uibds.£uibpg.eq("EXB") && xinlp.eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(2).qTrim().s() + "\" " + " />");
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();
	}

	/**
	 * Emits the collection grid: for each installment whose current-period collected amount is
	 * non-zero, one row per qualifying collection record.
	 */
	public void fmatinc() {
		ripcf();

		jaxModule.£jax_agri_i();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !matinc.get(angrIndex).eq(" ")) {
			jaxModule.£jaxdscol.eval(matinc.get(angrIndex));
			jaxModule.£jax_acol();
			angrIndex.plus(1);
		}
		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		xxpagi.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (xxpagi.eq(" ")) {
			xIdoj.clear();
			xnpa.eval(1);
			xinlp.eval(RPJProgramSupport.Specials.OFF);
			sl_sca();
		}

		nrig.eval(0);
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			re_sca();
			if (programSupport.qIN.get(35).b()) {
				xinlp.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// xvincp was just computed by setimp inside re_rat; installments with no collection in
			// the period are skipped without output.
			if (!xvincp.eq(0)) {
				decrap();
				decsog();
				// On a resumed page the first installment keeps the current c5rate9 position;
				// xxpagi is then blanked so every later installment repositions to its own
				// collections.
				if (xxpagi.eq(" ")) {
					sl_inc();
				}
				xxpagi.eval(" ");

				loopCount3.eval(1);
				while (programSupport.qRunnable()) {
					re_inc();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					xat.clear();
					xxsegn.clear();
					// Collections on the D side have both amounts negated in the record buffer, so
					// xvinca and xxinca carry that sign into calref and into the printed s5imva.
					if (c5rate9.get().s5daav.eq("D")) {
						c5rate9.get().s5imva.mult(-1);
						c5rate9.get().s5impo.mult(-1);
					}
					xvinca.eval(c5rate9.get().s5imva);
					xxinca.eval(c5rate9.get().s5impo);
					// Runs calref with xvinca set to this single collection, so XVIMPR shows the
					// financed share of this collection, while fxrepp is reduced once per
					// collection.
					calref();
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					// s5tpor is split into a two-character type and the rest as parameter, for
					// example "CNCLI" becomes T1 "CN" and P1 "CLI", to fetch attribute I/10 of the
					// originating object.
					oavModule.£oavt1.eval(c5rate9.get().s5tpor.qSubst(1, 2));
					oavModule.£oavp1.eval(c5rate9.get().s5tpor.qSubst(3));
					oavModule.£oavc1.eval(c5rate9.get().s5cdor);
					oavModule.£oavat.eval("I/10");
					oavModule.£oav();
					jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + c5rate9.get().s5azie.qTrimr().s() + "|"
							+ xat.qTrimr().s() + "|" + c5rate9.get().s5idoj.qTrimr().s() + "|"
							+ programSupport.qEditc(c5rate9.get().s5dreg, "X").qTrimr().s() + "|"
							+ c5rate9.get().s5valu.qTrimr().s() + "|"
							+ programSupport.qEditc(xvresf, "K").qTrim().s() + "|"
							+ c5rate9.get().s5caus.qTrimr().s() + "|" + oavModule.£oavdo.£oavo_vaes.qTrimr().s() + "|"
							+ programSupport.qEditc(xvimpr, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvimpf, "K").qTrim().s() + "|"
							+ programSupport.qEditc(c5rater.get().s5scad, "X").qTrimr().s() + "|"
							+ programSupport.qEditc(c5rate9.get().s5imva, "K").qTrim().s() + "|"
							+ programSupport.qEditc(xvimpo, "K").qTrimr().s());
					jaxModule.£jax_arig();
					if (uibModule.£uibds.£uibpg.eq("EXB")) {
						nrig.eval(nrig.l() + 1);
						if (uibModule.£uibds.£uibpg.eq("EXB") && nrig.ge((xnri.i() * xnpa.i()))) {
							xnpa.eval(xnpa.i() + 1);
							// A full page clears indicator 35 before leaving, which tells the
							// check after the inner loop to stop the outer loop as well; end of
							// collections leaves 35 on and the next installment is read.
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
					loopCount3.plus(1);
				}
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
			}
			loopCount2.plus(1);
		}
		jaxModule.£jax_arig_f();

		jaxModule.£jax_apop_i();
		if (uibModule.£uibds.£uibpg.eq("EXB") && xinlp.eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(2).qTrim().s() + "\" " + " />");
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();
	}

	public void decrap() {
		// Keeps the last looked-up rapporto and company, so the C5J table is read only when either
		// changes.
		if (c5rater.get().s5raba.eq(olraba) && c5rater.get().s5azie.eq(olazie)) {
			return;
		}
		olraba.movel(c5rater.get().s5raba, true);
		olazie.movel(c5rater.get().s5azie, true);
		// The table name is "C5J" plus the company code, and the element is the rapporto; its
		// description is kept in rabaDescription for the S£RABA column.
		ritesModule.£ritst.eval("C5J" + c5rater.get().s5azie.s());
		ritesModule.£ritel.eval(c5rater.get().s5raba);
		ritesModule.£rites();
		rabaDescription.movel(ritesModule.£ritds, true);
	}

	/**
	 * Computes the collected totals for the current installment and then its financed shares;
	 * calref depends on the xvimpo, xvinca and xvincp values that calrer leaves.
	 */
	public void setimp() {
		calrer();
		calref();
	}

	/**
	 * Sums every qualifying collection of the current installment into total, before-start and
	 * from-start amounts, and records the latest registration date in dataInizio.
	 */
	public void calrer() {
		dataInizio.clear();
		xxinca.clear();
		xxinci.clear();
		xxincp.clear();
		xvinca.clear();
		xvinci.clear();
		xvincp.clear();
		sl_inc();
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			re_inc();
			if (programSupport.qIN.get(35).b()) {
				// The end-of-collections indicator is reset here because 35 is also the
				// installment end signal checked by re_sca's callers; leaving it on would stop the
				// grid after the first installment.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			if (c5rate9.get().s5dreg.gt(dataInizio)) {
				dataInizio.eval(c5rate9.get().s5dreg);
			}
			// A collection on the same D/A side as its installment subtracts, the other side adds.
			// Example: installment D 1000.00 with one A collection of 300.00 before k$di gives
			// xvinca 300, xvinci 300 and xvress 700.
			if (c5rate9.get().s5daav.eq(c5rater.get().s5daav)) {
				xxinca.minus(c5rate9.get().s5impo);
				xvinca.minus(c5rate9.get().s5imva);
				// With no start date k$di is zero, so a registration date is never lower and every
				// collection falls into the current-period totals.
				if (c5rate9.get().s5dreg.lt(cfData.k$di)) {
					xxinci.minus(c5rate9.get().s5impo);
					xvinci.minus(c5rate9.get().s5imva);
				} else {
					xxincp.minus(c5rate9.get().s5impo);
					xvincp.minus(c5rate9.get().s5imva);
				}
			} else {
				xxinca.plus(c5rate9.get().s5impo);
				xvinca.plus(c5rate9.get().s5imva);
				if (c5rate9.get().s5dreg.lt(cfData.k$di)) {
					xxinci.plus(c5rate9.get().s5impo);
					xvinci.plus(c5rate9.get().s5imva);
				} else {
					xxincp.plus(c5rate9.get().s5impo);
					xvincp.plus(c5rate9.get().s5imva);
				}
			}
			loopCount4.plus(1);
		}
		xximpo.eval(c5rater.get().s5impo);
		xvimpo.eval(c5rater.get().s5imva);
		xxress.eval(xximpo.qMinus(xxinca));
		xvress.eval(xvimpo.qMinus(xvinca));
		// For an A-side installment every amount and residual is negated, so both sides are
		// reported with the same sign convention.
		if (c5rater.get().s5daav.eq("A")) {
			xximpo.mult(-1);
			xxinca.mult(-1);
			xxinci.mult(-1);
			xxincp.mult(-1);
			xxress.mult(-1);
			xvimpo.mult(-1);
			xvinca.mult(-1);
			xvinci.mult(-1);
			xvincp.mult(-1);
			xvress.mult(-1);
		}
	}

	public void sl_inc() {
		// Positions the collection file at the current installment id, ready for re_inc's keyed
		// reads.
		c5rate9.setll(c5rater.get().s5idoj);
	}

	// reads the next collection of the current installment up to the end date
	public void re_inc() {
		// Leaves indicator 35 on only at the real end of the installment's collections; a record
		// rejected by chkpc or dated after k$df is skipped and the read continues.
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<?>) c5rate9).reade(c5rater.get().s5idoj, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			c5pModule.£c5p01.movel(c5rate9.get().s5fl01);
			c5pModule.£c5p02.movel(c5rate9.get().s5fl02);
			chkpc();
			// A record is accepted only when chkpc left 35 off and its registration date is not
			// beyond the end date k$df.
			if (!programSupport.qIN.get(35).b() && !c5rate9.get().s5dreg.gt(cfData.k$df)) {
				break;
			}
			loopCount5.plus(1);
		}
	}

	/**
	 * Derives the financed share of the current amounts using the ratio fximpf/fximpp and keeps
	 * running remainders, so the shares of all installments add up exactly to the financing
	 * totals.
	 */
	public void calref() {
		// fxresp counts down the financing's J/F09 value by each installment amount only on the
		// first call for that installment; reaching zero marks the installment that closes it.
		if (c5rater.get().s5idoj.ne(oxidoj)) {
			fxresp.minus(xvimpo);
		}
		fxrepp.minus(xvinca);

		// Equal totals mean a ratio of one, so the financed shares are the installment's own
		// amounts with no division.
		if (fximpp.eq(fximpf)) {
			xvimpf.eval(xvimpo);
			xvimpr.eval(xvinca);
			xvimpp.eval(xvincp);
		} else if (c5rater.get().s5idoj.eq(xIdoj)) {
			xvimpf.eval(xImpf);
			xvimpr.eval(xImpr);
			if (xvinca.eq(xvincp)) {
				xvimpp.eval(xImpr);
			} else {
				// Example: xvincp 500.00, fximpf 600, fximpp 1500 give 500 × 600 = 300000 in
				// numberN309, then 300000 / 1500 = 200.00 in numberN172.
				numberN309.eval((xvincp.qMult(fximpf)));
				numberN172.eval(numberN309.qDiv(fximpp),true);
				xvimpp.eval(numberN172);
			}
		}
		else if (fxresp.eq(0) && xIdoj.eq("")) {
			xvimpf.eval(fxreff);
			// If the collected counter fxrepp has also reached zero, the remaining collected share
			// fxrefp is assigned whole instead of a proportion.
			if (fxrepp.eq(0)) {
				xvimpr.eval(fxrefp);
			} else {
				numberN309.eval(xvinca.qMult(fximpf));
				numberN172.eval(numberN309.qDiv(fximpp),true);
				xvimpr.eval(numberN172);
			}
			if (xvinca.eq(xvincp)) {
				xvimpp.eval(xvimpr);
			} else {
				numberN309.eval(xvincp.qMult(fximpf));
				numberN172.eval(numberN309.qDiv(fximpp),true);
				xvimpp.eval(numberN172);
			}
		} else {
			// Plain proportional case. Example: xvimpo 1000.00 with fximpf 600 and fximpp 1500
			// gives xvimpf 400.00, and xvinca 300.00 gives xvimpr 120.00.
			numberN309.eval((xvimpo.qMult(fximpf)));
			numberN172.eval(numberN309.qDiv(fximpp),true);
			xvimpf.eval(numberN172);
			
			numberN309.eval((xvinca.qMult(fximpf)));
			numberN172.eval(numberN309.qDiv(fximpp),true);
			xvimpr.eval(numberN172);
			
			if (xvinca.eq(xvincp)) {
				xvimpp.eval(xvimpr);
			} else {
				numberN309.eval((xvincp.qMult(fximpf)));
				numberN172.eval(numberN309.qDiv(fximpp),true);
				xvimpp.eval(numberN172);
			}
		}

		// Residual financed quota is financed share minus collected share; in the example above
		// 400.00 - 120.00 = 280.00.
		xvresf.eval(xvimpf.qMinus(xvimpr));
		// Remainders drop only once per installment, so repeated calls from fmatinc for several
		// collections of one installment do not subtract its shares again.
		if (c5rater.get().s5idoj.ne(oxidoj)) {
			fxreff.minus(xvimpf);
			fxrefp.minus(xvimpr);
		}
		oxidoj.movel(c5rater.get().s5idoj, true);
	}

	/**
	 * Passes the period and the CO parameter to the c5p check; re_inc reads its verdict from
	 * indicator 35 and has already loaded the two flags from the collection record.
	 */
	public void chkpc() {
		c5pModule.£c5ppe.movel(cfData.kçpe);
		c5pModule.£c5pco.movel(cfData.kçco);
		c5pModule.£c5p();
	}

	public void decsog() {
		// Looks the ente up only when its type, code or company changes; the call fills brenti,
		// whose eçrags is printed as S£CDOG.
		if (c5rater.get().s5tpog.eq(oltpog) && c5rater.get().s5cdog.eq(oldCdog) && c5rater.get().s5azie.eq(okazie)) {
			return;
		}
		oltpog.movel(c5rater.get().s5tpog, true);
		oldCdog.movel(c5rater.get().s5cdog, true);
		okazie.movel(c5rater.get().s5azie, true);
		ifconModule.£$co01.eval(c5rater.get().s5cdog);
		// Only the part of s5tpog from position 3 onward is passed as the ente type, matching the
		// value printed in the S5TPOG column.
		ifconModule.£$co02.eval(c5rater.get().s5tpog.qSubst(3));
		ifconModule.£$cosc.eval(c5rater.get().s5azie);
		ifconModule.£ifcon();
	}

	/**
	 * Compares the balance that the c5g module returns for this rapporto and financing with fRefp,
	 * and flags the row when they differ.
	 */
	public void chkseg() {
		c5gModule.£c5gfu.eval("SAL");
		c5gModule.£c5gme.eval("OPE");
		c5gModule.£c5gds.£c5gaz.eval(cfData.kçaz);
		c5gModule.£c5gds.£c5grp.eval(c5rater.get().s5raba);
		carrap();
		// Finds the rapporto among the first rapCount entries of rapList; a result of 0 means not
		// found, and the conto is then sent blank.
		rigaIndex.eval(rapList.qLookup(c5rater.get().s5raba, 1, rapCount));
		if (rigaIndex.gt(0)) {
			c5gModule.£c5gds.£c5gco.eval(conList.get(rigaIndex));
		} else {
			c5gModule.£c5gds.£c5gco.clear();
		}
		c5gModule.£c5gds.£c5gnf.eval(c5rater.get().s5npro);
		c5gModule.£c5gds.£c5gdi.eval(cfData.k$di);
		c5gModule.£c5gds.£c5gdf.eval(cfData.k$df);
		c5gModule.£c5gds.£c5gcd.eval(cfData.kçco);
		c5gModule.£c5g();
		// The module's £c5gst is negated before comparing. Example: £c5gst -250.00 and fRefp
		// 250.00 match, while fRefp 240.00 sets xat "00501" and an XXSEGN text ending with the
		// edited amount 250.00.
		if (!c5gModule.£c5gds.£c5gst.qMult(-1).eq(fRefp)) {
			numberN132.eval(c5gModule.£c5gds.£c5gst.qMult(-1));
			xat.eval("00501");
			xxsegn.eval(txt.get(1).qTrim().s() + " ("
					+ programSupport.qEditc(numberN132, "J").qTrim().s() + ") ");
		}
	}

	/**
	 * Chooses between the single-financing mode (NP given) and the all-financings mode, and
	 * prepares the first read accordingly.
	 */
	public void sl_sca() {
		// With company "01" this gives "PADA£-01", which datfin splits into T1 "PA", P1 "DA£-01"
		// and company key "01".
		xxtfin.eval("PADA£-" + cfData.kçaz.s());

		if (cfData.kçnp.ne("")) {

			xxnfin.eval(cfData.kçnp);

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("PA");
			oavModule.£oavp1.eval("DA£-" + cfData.kçaz.s());
			oavModule.£oavc1.eval(cfData.kçnp);
			oavModule.£oavat.eval("J/D02");
			oavModule.£oav();

			// Attribute J/D02 of the named financing gives the rapporto that re_rat filters
			// installments on.
			xxrfin.eval(oavModule.£oavov);
			sl_rat();
		} else {
			sl_fi();
		}

	}

	/**
	 * Returns the next installment in c5rater with setimp already applied, or leaves indicator 35
	 * on when none is left.
	 */
	public void re_sca() {
		// Without NP, each financing from fopList is opened with sl_rat and drained by re_rat;
		// when it runs out, xinfi goes off and the next financing is taken, until re_fi reports
		// 35.
		if (!cfData.kçnp.ne("")) {
			loopCount6.eval(1);
			while (programSupport.qRunnable()) {
				if (!xinfi.b()) {
					re_fi();
					if (programSupport.qIN.get(35).b()) {
						return;
					}
					xinfi.eval(RPJProgramSupport.Specials.ON);
					sl_rat();
				}
				re_rat();
				// A found installment returns with 35 off; 35 on means this financing is
				// exhausted, so the loop moves to the next one.
				if (!programSupport.qIN.get(35).b()) {
					return;
				}
				xinfi.eval(RPJProgramSupport.Specials.OFF);
				loopCount6.plus(1);
			}
			return;
		}
		re_rat();
	}

	public void sl_fi() {
		// Rebuilds the financing list and sets loopF to zero, so the first re_fi call takes entry
		// 1.
		carfop();
		loopF.clear();
		xindi.eval(RPJProgramSupport.Specials.OFF);
		xinfi.eval(RPJProgramSupport.Specials.OFF);
	}

	public void re_fi() {
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			// Advances past the previous financing; beyond fopCount the list is done and 35 is set
			// on for re_sca.
			loopF.eval(loopF.i() + 1);
			if (loopF.gt(fopCount)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			xxnfin.eval(fopList.get(loopF));
			// A financing is taken when its rapporto equals the RB parameter or when RB is blank;
			// otherwise it is skipped.
			if (!ropList.get(loopF).ne(cfData.kçrb) || !cfData.kçrb.ne("")) {
				xxrfin.eval(ropList.get(loopF));
				break;
			}
			loopCount7.plus(1);
		}
		// Any financing found leaves 35 off, so re_sca can tell it apart from end of list.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * For each company rapporto, asks the c5g module for financings in the DI/DF period: the first
	 * call uses method INZ and every later call RIT, until the module sets 35.
	 */
	public void carfop() {
		carrap();
		fopCount.clear();
		rigaIndex.eval(1);
		while (programSupport.qRunnable() && rigaIndex.le(rapCount)) {
			c5gModule.£c5gds.£c5gaz.eval(cfData.kçaz);
			c5gModule.£c5gds.£c5grp.eval(rapList.get(rigaIndex));
			c5gModule.£c5gds.£c5gco.eval(conList.get(rigaIndex));
			c5gModule.£c5gds.£c5gdi.eval(cfData.k$di);
			c5gModule.£c5gds.£c5gdf.eval(cfData.k$df);
			c5gModule.£c5gfu.eval("FIA");
			c5gModule.£c5gme.eval("INZ");
			c5gModule.£c5gds.£c5gcd.eval(cfData.kçco);
			loopCount8.eval(1);
			while (programSupport.qRunnable()) {
				c5gModule.£c5g();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				c5gModule.£c5gme.eval("RIT");
				// Each returned financing number is appended together with its rapporto, so
				// fopList and ropList stay aligned by index.
				fopCount.eval(fopCount.i() + 1);
				fopList.get(fopCount).eval(c5gModule.£c5gds.£c5gnf);
				ropList.get(fopCount).eval(rapList.get(rigaIndex));
				loopCount8.plus(1);
			}
			rigaIndex.plus(1);
		}
	}

	/**
	 * Loads up to 100 rapporti of the company from table "C5J" plus company code, keeping only
	 * elements whose t$c5jd is ANT or CCA.
	 */
	public void carrap() {
		if (cfData.kçaz.eq(rxaz)) {
			return;
		}
		rxaz.movel(cfData.kçaz, true);
		rapCount.clear();
		// Concatenates with zero blanks between the parts, so company "01" gives table "C5J01".
		ritesModule.£ritst.cat("C5J", cfData.kçaz, 0, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first call is made with mode P from a blank element; every later call uses mode L to
		// get the following element, until the module sets 35.
		ritesModule.£ritrs.movel("P");
		loopCount9.eval(1);
		while (programSupport.qRunnable() && rapCount.i() < 100) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			journalRecord.movel(ritesModule.£ritli, true);
			// Both negated comparisons together mean t$c5jd equals "ANT" or "CCA"; other elements
			// are read but not stored.
			if (!journalRecord.t$c5jd.ne("ANT") || !journalRecord.t$c5jd.ne("CCA")) {
				rapCount.eval(rapCount.i() + 1);
				rapList.get(rapCount).eval(ritesModule.£ritel);
				conList.get(rapCount).eval(journalRecord.t$c5jb);
			}
			loopCount9.plus(1);
		}
	}

	/**
	 * Scans the financing's installments three times before the real read: once for counts and
	 * totals, then settled installments, then open ones, so the last installment processed takes
	 * the rounding remainder in calref.
	 */
	public void sl_rat() {
		datfin();
		xxidoj.clear();
		xIdoj.clear();
		xinre.clear();
		xnrr.clear();
		c5rater.setll(new QBufferedData[] { kazie, kdpro, ktpro, knpro });

		loopCount10.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			// xnrr counts the installments and xinre records whether any has a non-zero residual;
			// neither changes what this method returns.
			xnrr.plus(1);
			calrer();
			if (xvress.ne(0)) {
				xinre.eval(RPJProgramSupport.Specials.ON);
			}
			loopCount10.plus(1);
		}
		xr.clear();
		c5rater.setll(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
		loopCount11.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			calrer();
			// Second pass: only installments with zero residual, that is fully collected, are run
			// through calref, each overwriting xxidoj.
			if (!xvress.ne(0)) {
				calref();
				xxidoj.movel(c5rater.get().s5idoj, true);
			}
			loopCount11.plus(1);
		}
		c5rater.setll(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
		loopCount12.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			calrer();
			// Third pass: only open installments, so when any exist the last open one ends up in
			// xxidoj and receives the remainder.
			if (!xvress.eq(0)) {
				calref();
				xxidoj.movel(c5rater.get().s5idoj, true);
			}
			loopCount12.plus(1);
		}
		// Captures the results of that final installment and the leftover collected share before
		// datfin resets every counter.
		xIdoj.movel(xxidoj, true);
		xImpf.eval(xvimpf);
		xImpr.eval(xvimpr);
		fRefp.eval(fxrefp);
		// Resetting the fx* counters and the key lets the real read in re_rat start the
		// proportional split from the full financing totals.
		datfin();
		c5rater.setll(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
	}

	/**
	 * Reads four attributes of the financing (J/F03, J/F09, J/F10, J/D01) from its oav object,
	 * resets the running remainders and builds the installment-file key.
	 */
	public void datfin() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(xxtfin.qSubst(1, 2));
		oavModule.£oavp1.eval(xxtfin.qSubst(3));
		oavModule.£oavc1.eval(xxnfin);
		oavModule.£oavat.eval("J/F03");
		oavModule.£oav();

		// The J/F03 value is what fmatsca prints in the XVPERC column.
		fxperc.eval(oavModule.£oavon);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(xxtfin.qSubst(1, 2));
		oavModule.£oavp1.eval(xxtfin.qSubst(3));
		oavModule.£oavc1.eval(xxnfin);
		oavModule.£oavat.eval("J/F09");
		oavModule.£oav();

		fximpp.eval(oavModule.£oavon);
		// Both J/F09 countdowns restart from the full value; calref subtracts installment amounts
		// and collected amounts from them.
		fxresp.eval(fximpp);
		fxrepp.eval(fximpp);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(xxtfin.qSubst(1, 2));
		oavModule.£oavp1.eval(xxtfin.qSubst(3));
		oavModule.£oavc1.eval(xxnfin);
		oavModule.£oavat.eval("J/F10");
		oavModule.£oav();

		fximpf.eval(oavModule.£oavon);
		fxreff.eval(fximpf);
		fxrefp.eval(fximpf);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(xxtfin.qSubst(1, 2));
		oavModule.£oavp1.eval(xxtfin.qSubst(3));
		oavModule.£oavc1.eval(xxnfin);
		oavModule.£oavat.eval("J/D01");
		oavModule.£oav();

		xxdfin.eval(oavModule.£oavon);

		// Converts the J/D01 date from year-month-day to day-month-year with "/" separators for
		// the XXFINA text.
		da8Module.£da8in.eval(xxdfin);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		xcdfin.eval(da8Module.£da8oa);
		// chiave azienda prelevata da xxtfin
		kazie.eval(xxtfin.qSubst(7, 2));
		kdpro.eval(xxdfin);
		ktpro.eval(xxtfin);
		knpro.eval(xxnfin);
	}

	/**
	 * Reads installments with the financing key until one carries the rapporto in xxrfin, then
	 * computes its amounts; at end of key it returns with 35 on and runs no setimp.
	 */
	public void re_rat() {
		loopCount13.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<?>) c5rater).reade(new QBufferedData[] { kazie, kdpro, ktpro, knpro },
					programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			if (!c5rater.get().s5raba.ne(xxrfin)) {
				break;
			}
			loopCount13.plus(1);
		}
		setimp();
	}

	/**
	 * Rebuilds all control fields from the parameter string on every matrix call and blanks the
	 * previous-row trackers.
	 */
	public void ripcf() {
		oxraba.clear();
		oxnpro.clear();
		oxidoj.clear();
		cfData.clear();
		cfData.kçaz.eval(jaxModule.p_rxatt(strpar.s(), "AZ", " ", null, null));
		cfData.kçdi.eval(jaxModule.p_rxatt(strpar.s(), "DI", " ", null, null));
		cfData.kçdf.eval(jaxModule.p_rxatt(strpar.s(), "DF", " ", null, null));
		cfData.kçnp.eval(jaxModule.p_rxatt(strpar.s(), "NP", " ", null, null));
		cfData.kçpe.eval(jaxModule.p_rxatt(strpar.s(), "PE", " ", null, null));
		cfData.kçco.eval(jaxModule.p_rxatt(strpar.s(), "CO", " ", null, null));
		cfData.kçrb.eval(jaxModule.p_rxatt(strpar.s(), "RB", " ", null, null));
		// A blank DI leaves k$di zero, which makes calrer treat all collections as current-period
		// and leaves the XVINCI/XVINCP columns alone in fmatsca.
		if (cfData.kçdi.ne(" ")) {
			da8Module.£da8ia.eval(cfData.kçdi);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfData.k$di.eval(da8Module.£da8on);
		}
		// A blank DF takes its value from muModule's £udsmg field, so re_inc always has an end
		// date to compare against.
		if (cfData.kçdf.eq(" ")) {
			cfData.k$df.eval(muModule.£inzds.£udsmg);
		} else {
			da8Module.£da8ia.eval(cfData.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfData.k$df.eval(da8Module.£da8on);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises the JAX routines.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp(); 
		jaxModule.£jax_inz();
	}

	/**
	 * Passes txt, tit, matsca and matinc in turn to the transfer module with function TRA for this
	 * program and the ££b£2i value, each with its element count, and replaces each array with the
	 * returned one.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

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
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matsca);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matsca));
		transferModule.£a£b();
		matsca.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATINC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matinc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matinc));
		transferModule.£a£b();
		matinc.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of one C5J table line: t$c5jb (15 characters from position 4) is stored as the
	 * rapporto's conto, and t$c5jd (3 characters from position 39) selects which rapporti carrap
	 * keeps.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Control parameters from ripcf: the kç fields hold raw strpar attributes, while k$di and k$df
	 * hold the start and end dates converted to eight-digit numbers.
	 */
	public static class ControlFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 10)
		public QCharacter kçdi;

		/**
		 * Zero when DI was not supplied; calrer and chkseg use it as the boundary between earlier
		 * and current-period collections.
		 */
		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(length = 10)
		public QCharacter kçdf;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 15)
		public QCharacter kçrb;

		@DataDef(length = 15)
		public QCharacter kçnp;

		@DataDef(length = 2)
		public QCharacter kçpe;

		@DataDef(length = 2)
		public QCharacter kçco;
	}
}
