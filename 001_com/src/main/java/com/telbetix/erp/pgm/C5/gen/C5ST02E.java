/*
 * Produces a printed report of VAT that has become collectable on a cash basis, with one section
 * per register type, from records fetched through c60Module. imp1 takes its options either from
 * the entry parameters or from muModule's £udlda. When qOpen on the work file bwksmr reports
 * false, crewrk rebuilds that file: wriwrk turns each fetched record into a LibeData line, with a
 * converted tax amount for foreign-currency registrations, and setkey adds its register type to
 * reg. _main then runs car1 for each type in reg, or only for the one equal to giva; car1 reads
 * the lines back, prints them through wrisr and g18Module, and totals them by tax code and by year
 * in accum. fin1 closes the print and, in function S, returns the page count in $funw1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02E")
public class C5ST02E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target; imp1 requests it through gotoLabel to skip all printing and
	 * end the program.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// #region Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3C60 c60Module;
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private G07Module g07Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	// #endregion

	// #region Files
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	
	/**
	 * wriwrk chains this file by registration code and reads the registration's currency from the
	 * matching c0treg fields.
	 */
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	
	/**
	 * Work file holding one LibeData line per fetched record; the program opens it itself, first
	 * through qOpen in imp1 and again in crewrk after the external rebuild call.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> bwksmr;
	
	// #endregion

	// #region Local fields
	@DataDef(length = 10, value = "C5ST02E   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE1L c5rate;
	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0L c0rate;
	/**
	 * Record buffer for c5treg0; after the chain in wriwrk, t5valu holds the registration's
	 * currency, blank for none.
	 */
	@DataDef(prefix = "T0:2", initialized = true)
	private C5TREG0L c0treg;
	/**
	 * Subject data read after letcn: car1 prints eçrags next to the subject code, and inz1 prints
	 * the country, address, postcode, town and province fields in the company heading.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Entry parameters, in the order _params lists them; imp1 copies them into funModule when
	 * parameters are passed, and fin1 writes $funw1 back.
	 */
	@DataDef(length = 10)
	private QCharacter $funpg;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 512)
	private QCharacter $funw1;
	/**
	 * Carries the options record that imp1 lays over fuw2 when parameters are passed.
	 */
	@DataDef(length = 512)
	private QCharacter $funw2;
	@DataDef(length = 1000)
	private DSSAVE dssave;	
	
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} 
	
	@DataDef(length = 1000)
	private DSSAV2 dssav2;	
	
	public static class DSSAV2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} 
	
	/**
	 * Report texts addressed by index: 1 is the title, 2 and 10 are the summary headings, 3 is the
	 * register total label, and 4 to 9 are heading labels. £iniztr may replace them with
	 * translated texts, so the code depends on the indexes, not on the wording.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			" ** ANALISI IVA PER CASSA DIVENUTA ESIGIBILE **",
			"Riepilogo per codice assoggettamento",
			"Totale per registro",
			"Registro",
			"P.IVA/CD.FISCALE",
			"Anno",
			"Pag.",
			"Iva divenuta esigibile",
			"Tipo Registro",
			"Riepilogo per esercizio",
			""
	})
	private QArray<QCharacter> txt;
	/**
	 * Column headings for detail lines, in StriData column order; entry 9 is shown only when
	 * £pdspr is zero, and entries 10 to 12 only when ££b£2h is MX.
	 */
	@DataDef(dimension = 20, length = 35, values = {
			"DtReg.",
			"DtDoc.",
			"N°Doc.",
			"Descrizione",
			"Soggetto",
			"       Imponibile",
			"Cd",
			"          Imposta",
			"Registraz.",
			"Val.",
			"   Imposta Valuta",
			"  Imposta Attuale"
	})
	private QArray<QCharacter> intHeaders;
	/**
	 * Headings for the two summaries: entries 1 to 4 and 6 serve the tax-code block, while entry 5
	 * together with 3 and 4 serves the year block.
	 */
	@DataDef(dimension = 20, length = 35, values = {
			"Cd",
			"Descrizione",
			"       Imponibile",
			"          Imposta",
			"Esercizio",
			"  Imposta Attuale"
	})
	private QArray<QCharacter> headers2;
	/**
	 * Register types met while building the work file, in first-seen order, at most 20; HIVAL
	 * marks a free slot, and the first HIVAL ends the list for _main.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> reg;
	/**
	 * Loaded from fuw2.u$impo only when the options come from muModule; i$ordi chooses the key
	 * layout in setkey.
	 */
	private K$IMPO impo;
	
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$imge;
	} 
	
	/**
	 * Two slot tables of 100 entries each, reset by car1 for every register type: xxas by tax code
	 * and xxes by year. In each element the code comes first and three 21-digit amounts overlay
	 * the rest, so 2+3×21=65 and 4+3×21=67 bytes. HIVAL in the code marks a free slot.
	 */
	private AccumTable accum;
	
	public static class AccumTable extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 65)
		public QArray<QCharacter> xxas;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "xxas", position = 1)
		public QArray<QCharacter> xxci;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxas")
		public QArray<QDecimal> xxip;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxas")
		public QArray<QDecimal> xxim;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxas")
		public QArray<QDecimal> xxik;
		@DataDef(dimension = 100, length = 67)
		public QArray<QCharacter> xxes;
		@DataDef(dimension = 100, length = 4)
		@Overlay(name = "xxes", position = 1)
		public QArray<QCharacter> xxce;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxes")
		public QArray<QDecimal> xxep;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxes")
		public QArray<QDecimal> xxem;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxes")
		public QArray<QDecimal> xxek;
	} 
	
	/**
	 * One work-file detail line: registration and document dates, document number, description,
	 * subject type and code, tax code, taxable and tax amounts, currency, tax in currency and its
	 * current value. wriwrk fills it, car1 reads it back, and memass adds it to accum.
	 */
	private LibeData libe;
	
	public static class LibeData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal bçdreg;
		@DataDef(precision = 8)
		public QDecimal bçddor;
		@DataDef(length = 10)
		public QCharacter bçndor;
		@DataDef(length = 35)
		public QCharacter bçdesc;
		@DataDef(length = 3)
		public QCharacter bçtpcn;
		@DataDef(length = 15)
		public QCharacter bçsogg;
		@DataDef(length = 10)
		public QCharacter bçidoj;
		@DataDef(length = 10)
		public QCharacter bçidpa;
		@DataDef(length = 15)
		public QCharacter bçcdor;
		@DataDef(length = 2)
		public QCharacter bçciva;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimpn;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimps;
		@DataDef(length = 4)
		public QCharacter bçvalu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimpv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimpk;
	} 
	
	/**
	 * Fixed-width detail print line with one-character gaps. Dates arrive as DD/MM/YY text from
	 * edtdta and amounts as edited strings; inz1 also reuses this line for the column heading kept
	 * in xint05.
	 */
	private StriData stri;
	
	public static class StriData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sçx01;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sçx02;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sçx03;
		@DataDef(length = 29)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sçx04;
		@DataDef(length = 35)
		public QCharacter sçsogg;
		@DataDef(length = 1)
		public QCharacter sçx05;
		@DataDef(length = 17)
		public QCharacter sçimpn;
		@DataDef(length = 1)
		public QCharacter sçx06;
		@DataDef(length = 2)
		public QCharacter sçciva;
		@DataDef(length = 1)
		public QCharacter sçx07;
		@DataDef(length = 17)
		public QCharacter sçimps;
		@DataDef(length = 1)
		public QCharacter sçx08;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sçx09;
		@DataDef(length = 17)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sçx10;
		@DataDef(length = 17)
		public QCharacter sçimpv;
		@DataDef(length = 1)
		public QCharacter sçx11;
		@DataDef(length = 17)
		public QCharacter sçimpk;
	} 
	
	/**
	 * Line used for the tax-code summary and for the final register total, where txt entry 3 is
	 * laid over the first fields.
	 */
	private S2STRI str2;
	
	public static class S2STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s2civa;
		@DataDef(length = 1)
		public QCharacter s2x01;
		@DataDef(length = 35)
		public QCharacter s2desc;
		@DataDef(length = 1)
		public QCharacter s2x02;
		@DataDef(length = 18)
		public QCharacter s2impn;
		@DataDef(length = 1)
		public QCharacter s2x03;
		@DataDef(length = 18)
		public QCharacter s2imps;
		@DataDef(length = 1)
		public QCharacter s2x04;
		@DataDef(length = 18)
		public QCharacter s2impk;
	} 
	
	/**
	 * Line of the yearly summary: the year in the first 39 positions, then edited taxable and tax
	 * amounts.
	 */
	private S3STRI str3;
	
	public static class S3STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 39)
		public QCharacter s3eser;
		@DataDef(length = 18)
		public QCharacter s3impn;
		@DataDef(length = 1)
		public QCharacter s3x03;
		@DataDef(length = 18)
		public QCharacter s3imps;
	} 
	
	
	/**
	 * Request data used in function S: company, period dates, heading and print options, at the
	 * positions given by the overlays. imp1 loads it whole from muModule's £udlda.
	 */
	private XUDLDA udlda;
	
	public static class XUDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$mese;
		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$tprg;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$cdri;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter u$cdrf;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$chek;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sfis;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$anco;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$nupa;
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal u$pagr;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$tper;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$dats;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter uxfunz;
		@DataDef(precision = 9)
		@Overlay(position = 55)
		public QDecimal u$npag;
		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal u$dadt;
		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal u$aadt;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$sint;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$diff;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$esdf;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter u$pged;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter u$form;
	}
	
	/**
	 * Turned on once wrisr has initialised the g18 print; while it stays off, fing18 does nothing.
	 */
	private QIndicator xinop;
	/**
	 * car1 turns this off for each register type, so that the next wrisr refreshes the heading
	 * before that section's first line.
	 */
	private QIndicator xinte;
	private FuwData fuw2;
	
	public static class FuwData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Register-table entry read in inz1 through ritesModule; only the register kind t$c5rt is
	 * used, for the heading.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rDs;
	
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	} 
	
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	
	
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	} 
	
	/**
	 * Currency-table entry that £inizi loads for ££b£2d; t$val4 and t$val8 are passed to pr_arr as
	 * its two codes. It is cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	
	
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

	// Parameters
	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller; of these, fin1 writes back only $funw1.
		return new QData[] {
				$funpg,
				$funfu,
				$funme,
				$funms,
				$funfi,
				$funcm,
				$funw1,
				$funw2
			};
	}
	// #endregion

	// #region Local variables
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Page counter for function S: imp1 resets it, coig18 increases it for every heading, and fin1
	 * returns it to the caller.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xpage;
	/**
	 * Register type to print, taken from the third options code; when blank, every type in reg is
	 * printed.
	 */
	@DataDef(length = 3)
	private QCharacter giva;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	@DataDef(precision = 11, packed = true)
	private QDecimal recNo;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impZ;
	/**
	 * Reused in wriwrk: it first holds the divisor and then the proportional currency tax.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ratio;
	/**
	 * The wider 30,9 size keeps the product of two 21,6 amounts before the division.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal product;
	@DataDef(precision = 5, packed = true)
	private QDecimal colIdx;
	/**
	 * Year key for the xxes table: the first four characters of the registration date.
	 */
	@DataDef(length = 4)
	private QCharacter regionPrev;
	@DataDef(length = 10)
	private QCharacter date1;
	@DataDef(length = 10)
	private QCharacter date2;
	@DataDef(length = 132)
	private QCharacter g18ri;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNo;
	/**
	 * Staging field for edit code K; each amount passes through here and is held at 13 digits with
	 * 2 decimals before editing.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;
	@DataDef(length = 198)
	private QCharacter strLine;
	@DataDef(length = 60)
	private QCharacter intText1;
	@DataDef(length = 60)
	private QCharacter intText2;
	@DataDef(length = 198)
	private QCharacter xint01;
	@DataDef(length = 198)
	private QCharacter xint02;
	@DataDef(length = 198)
	private QCharacter xint03;
	@DataDef(length = 198)
	private QCharacter xint05;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 198)
	private QCharacter graphLine;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * Together with olco01 and olcodt, holds the last key passed to ifconModule; letcn uses it to
	 * skip repeated lookups.
	 */
	@DataDef(length = 3)
	private QCharacter olco02;
	@DataDef(length = 15)
	private QCharacter olco01;
	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 30)
	private QCharacter savr5desc;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter keyCdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	// #endregion

	// #region Procedures
	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * Rounds a value through DecimalRoundingModule using the two given codes. The procedure object
	 * is bound on first use when injection has not supplied one. The result is the module's own
	 * field, so the caller copies it at once before any later call overwrites it.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) programSupport.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}
	
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Loads the value and the two codes, and clears £g51vl and £g51ar so nothing from an
		 * earlier call carries over. It then calls £g51, which leaves its result in £g51va.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			
			amountModule.£g51();
			return amountModule.£g51va;
		}
	}
	// #endregion

	// #region MAIN Logic
	
	@Main
	public void _main() {
		// gotoLabel must be blank before imp1, because a non-blank value afterwards means early
		// exit.
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
	
		// Taken only when imp1 finds function S without parameters; the jump skips printing and
		// fin1.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Print one report section per register type collected in the work file
		rowIdx.eval(Integer.valueOf(1));
		// Stops after slot 20 or at the first HIVAL slot, so register types print in the order
		// crewrk first met them.
		while (programSupport.qRunnable() && rowIdx.le(Integer.valueOf(20))
				&& !((QCharacter) reg.get(rowIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// True when this slot equals giva or when giva is blank.
			if (!((QCharacter) reg.get(rowIdx)).ne(giva) || !giva.ne("")) {
				car1();
			}
			rowIdx.plus(Integer.valueOf(1));
		}
		// fin1 runs even when nothing was printed; fing18 then does nothing because xinop is still
		// off.
		fin1();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	// #endregion

	// #region User Procedures
	public void imp1() {
		// A positive £pdspr selects the entry parameters as the source of options; otherwise the
		// options come from muModule's £udlda.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			funModule.£funpg.eval($funpg);
	
			funModule.£funfu.eval($funfu);
	
			funModule.£funme.eval($funme);
	
			funModule.£funms.eval($funms);
	
			funModule.£funfi.eval($funfi);
	
			funModule.£funcm.eval($funcm);
	
			funModule.£funw1.eval($funw1);
	
			funModule.£funw2.eval($funw2);
	
			// The whole $funw2 record becomes the options, then the function is overwritten with
			// the first two characters of $funfu and the method with $funme.
			fuw2.movel(funModule.£funw2, true);
	
			funModule.£fund1.movel(funModule.£funw1, true);
	
			fuw2.u$funz.eval((QString) funModule.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
	
			fuw2.u$meto.movel(funModule.£funme, true);
	
		} else {
			// Without parameters, both the options and the print-order flags in impo come from the
			// same data area.
			fuw2.movel(muModule.£udlda.get(), true);
	
			impo.movel(fuw2.u$impo, true);
	
		}
		// For function S this company code is replaced below, when udlda is reloaded in full.
		udlda.u$azie.movel(fuw2.u$cdog, true);
	
		if (fuw2.u$funz.eq("S")) {
			// Function S without parameters ends the program through G9MAIN before any file work.
			if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			udlda.movel(muModule.£udlda.get(), true);
	
			xpage.eval(Integer.valueOf(0));
	
		}
		// Each options code is a 15-character entry moved left-justified: the third gives the
		// register filter, and the first and second give the date range.
		giva.movel((QBufferedElement) fuw2.u$cod$.get(Integer.valueOf(3)), true);
	
		dateFrom.movel((QBufferedElement) fuw2.u$cod$.get(Integer.valueOf(1)), true);
	
		dateTo.movel((QBufferedElement) fuw2.u$cod$.get(Integer.valueOf(2)), true);
	
		// The work file is rebuilt only when qOpen reports false. reg is set to HIVAL first, so
		// that setkey fills it from slot 1.
		if (!programSupport.qOpen(bwksmr).b()) {
			reg.movel(RPJProgramSupport.Specials.HIVAL, true);
	
			crewrk();
		}
	}
	
	/**
	 * Rebuilds the work file: closes it, calls B£WK10CL, reopens it, then fetches every record
	 * from c60Module for the company and date range and writes one line for each.
	 */
	public void crewrk() {
		bwksmr.close();
	
		// The file is closed around the external call and reopened right after it.
		programSupport.qCall("B£WK10CL", new QData[] {
		});
	
		bwksmr.open();
	
		// Function IDE with method POS positions c60Module on the selection; each later LET
		// returns one record until indicator 35 comes on.
		c60Module.£c60fu.eval("IDE");
	
		c60Module.£c60me.eval("POS");
	
		c60Module.£c60di.£c60i_az.eval(udlda.u$azie);
	
		c60Module.£c60di.£c60i_di.eval(dateFrom);
	
		c60Module.£c60di.£c60i_df.eval(dateTo);
	
		c60Module.£c60di.£c60i_tp.eval("V2C5TRG");
	
		c60Module.£c60di.£c60i_cd.eval(" ");
	
		c60Module.£c60();
	
		recNo.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable()) {
			c60Module.£c60me.eval("LET");
	
			c60Module.£c60();
	
			// Indicator 35 on ends the read, so the last LET writes no line.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			wriwrk();
	
			recNo.plus(Integer.valueOf(1));
		}
	}
	
	public void wriwrk() {
		// The registration code is kept in $$cdor for the chain on c5treg0.
		$$cdor.movel(c60Module.£c60do.£c60o_e4, true);
	
		xximpa.clear();
	
		impZ.clear();
	
		libe.clear();
	
		// Every line built here gets dateTo as its registration date, not a date from the fetched
		// record.
		libe.bçdreg.eval(dateTo);
	
		libe.bçddor.eval(c60Module.£c60do.£c60o_dd);
	
		libe.bçndor.movel(c60Module.£c60do.£c60o_nd, true);
	
		decModule.£dectp.eval("FL");
	
		// Description lookup: the code £c60o_cm is printed before its decoded text, separated by a
		// blank.
		decModule.£decpa.eval("C5RREG0F25");
	
		decModule.£deccd.eval((QString) c60Module.£c60do.£c60o_cm);
	
		decModule.£dec();
	
		libe.bçdesc.eval(new StringBuilder(String.valueOf(c60Module.£c60do.£c60o_cm.s())).append(" ").append(decModule.£decde.s()).toString());
	
		// Subject type is taken from the third character of £c60o_ts onward.
		libe.bçtpcn.eval((QString) c60Module.£c60do.£c60o_ts.qSubst(Integer.valueOf(3)));
	
		libe.bçsogg.movel(c60Module.£c60do.£c60o_cs, true);
	
		libe.bçcdor.movel(c60Module.£c60do.£c60o_e4, true);
	
		libe.bçimpn.eval(c60Module.£c60do.£c60o_pn);
	
		// The tax kept for the line is £c60o_im less £c60o_ii.
		libe.bçimps.eval(c60Module.£c60do.£c60o_im.qMinus(c60Module.£c60do.£c60o_ii));
	
		libe.bçciva.movel(c60Module.£c60do.£c60o_as, true);
	
		c0treg.t5prog.movel($$cdor, true);
	
		// Reads the registration record keyed by the registration code; its currency field decides
		// the branch below.
		c5treg0.chain(c0treg.t5prog);
	
		libe.bçvalu.movel(c0treg.t5valu, true);
	
		// Foreign-currency registration: compute the tax in currency and its current value
		if (!c0treg.t5valu.eq(" ") && !libe.bçimps.eq(Integer.valueOf(0))) {
			c58Module.£c58fu.eval("REG");
	
			c58Module.£c58me.eval("TOT");
	
			c58Module.£c58di.£c58e4.eval((QString) c0treg.t5prog);
	
			c58Module.£c58di.£c58iv.eval("1");
	
			c58Module.£c58();
	
			c58Module.£c58dr.eval(c58Module.£c58do);
	
			// When £c60o_pt equals £c60o_pn, the whole currency tax from c58Module is taken as is;
			// otherwise only the share that belongs to this line.
			if (c60Module.£c60do.£c60o_pt.eq(c60Module.£c60do.£c60o_pn)) {
				libe.bçimpv.eval(c58Module.£c58dr.£c58id);
	
			} else {
				// Proportional share is currency tax × line tax ÷ (£c60o_it − £c60o_nt). For
				// example, 200 × 50 ÷ 100 = 100, which pr_arr then rounds with the valueData
				// codes.
				ratio.eval(c60Module.£c60do.£c60o_it.qMinus(c60Module.£c60do.£c60o_nt));
	
				product.eval(c58Module.£c58dr.£c58id.qMult(libe.bçimps));
	
				ratio.eval(product.qDiv(ratio));
	
				libe.bçimpv.eval(pr_arr(Double.valueOf(ratio.d()), valueData.t$val4.s(), valueData.t$val8.s()));
	
			}
			// A zero currency amount leaves the current value at zero without calling g07Module.
			if (libe.bçimpv.eq(Integer.valueOf(0))) {
				libe.bçimpk.eval(Integer.valueOf(0));
	
			} else {
				// Calls g07Module with function CON for currency t5valu at date u$aadt, passing
				// ££b£2q as £g07tc; the returned £g07ca becomes bçimpk, the current-value column.
				g07Module.£g07fu.eval("CON");
	
				g07Module.£g07me.eval("   ");
	
				g07Module.£g07tc.eval((QString) baseModule.paramsDs.££b£2q);
	
				g07Module.£g07cv.eval((QString) c0treg.t5valu);
	
				g07Module.£g07dt.eval(udlda.u$aadt);
	
				g07Module.£g07c2.eval(libe.bçimpv);
	
				g07Module.£g07();
	
				libe.bçimpk.eval(g07Module.£g07ca);
	
			}
			
		} else {
			// Lines with no currency, or with zero tax, carry the same amount in all three tax
			// fields.
			libe.bçimpv.eval(libe.bçimps);
	
			libe.bçimpk.eval(libe.bçimps);
			
	
		}
	
		((Bua3WKSM0F) (Object) bwksmr.get()).bwlibe.movel(libe, true);
	
		// setkey must run after bwlibe is filled and before the write, because it sets the key
		// fields and register type of this same record.
		setkey();
	
		bwksmr.write();
	}

	public void calval() {
	}
	
	/**
	 * Adds the current libe line to accum, first by tax code and then by year. Each search takes
	 * the first slot whose code matches, or claims the first free HIVAL slot if it reaches one
	 * first. When all 100 slots hold other codes, the line's amounts are not added to that table.
	 */
	public void memass() {
		// Accumulate totals by tax code
		colIdx.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable() && colIdx.le(Integer.valueOf(100))) {
			// A free slot starts its totals with this line's amounts.
			if (((QCharacter) accum.xxci.get(colIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) accum.xxci.get(colIdx)).movel(libe.bçciva, true);
	
				((QDecimal) accum.xxim.get(colIdx)).eval(libe.bçimps);
	
				((QDecimal) accum.xxip.get(colIdx)).eval(libe.bçimpn);
	
				((QDecimal) accum.xxik.get(colIdx)).eval(libe.bçimpk);
	
				break;
			}
			if (((QCharacter) accum.xxci.get(colIdx)).eq(libe.bçciva)) {
				((QDecimal) accum.xxim.get(colIdx)).plus(libe.bçimps);
	
				((QDecimal) accum.xxip.get(colIdx)).plus(libe.bçimpn);
	
				((QDecimal) accum.xxik.get(colIdx)).plus(libe.bçimpk);
	
				break;
			}
			colIdx.plus(Integer.valueOf(1));
		}
	
		// *****  Accumulo totali esercizio
	
		regionPrev.movel(libe.bçdreg, true);
	
		// regionPrev holds the first four characters of the eight-digit registration date, which
		// is the year in the *YYMD form that edtdta reads; YYYYMMDD is filed under YYYY.
		colIdx.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable() && colIdx.le(Integer.valueOf(100))) {
			if (((QCharacter) accum.xxce.get(colIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) accum.xxce.get(colIdx)).movel(regionPrev, true);
	
				((QDecimal) accum.xxem.get(colIdx)).eval(libe.bçimps);
	
				((QDecimal) accum.xxep.get(colIdx)).eval(libe.bçimpn);
	
				((QDecimal) accum.xxek.get(colIdx)).eval(libe.bçimpk);
	
				break;
			}
			if (((QCharacter) accum.xxce.get(colIdx)).eq(regionPrev)) {
				((QDecimal) accum.xxem.get(colIdx)).plus(libe.bçimps);
	
				((QDecimal) accum.xxep.get(colIdx)).plus(libe.bçimpn);
	
				((QDecimal) accum.xxek.get(colIdx)).plus(libe.bçimpk);
	
				break;
			}
			colIdx.plus(Integer.valueOf(1));
		}
	}
	
	public void setkey() {
		// A blank order flag builds the key from registration date, subject type, subject,
		// document date and document number; flag 1 uses only document date and number. Any other
		// flag leaves bwkey0 as it was in the record buffer.
		if (impo.i$ordi.eq("")) {
			// Dates are moved left-justified into 10-character fields, so inside the key the eight
			// digits are followed by two blanks.
			date1.movel(libe.bçdreg, true);
	
			date2.movel(libe.bçddor, true);
	
			((Bua3WKSM0F) (Object) bwksmr.get()).bwkey0.eval(new StringBuilder(String.valueOf(date1.s())).append(libe.bçtpcn.s())
					.append(libe.bçsogg.s()).append(date2.s()).append(libe.bçndor.s()).toString());
	
		} else if (impo.i$ordi.eq("1")) {
			date1.movel(libe.bçddor, true);
	
			((Bua3WKSM0F) (Object) bwksmr.get()).bwkey0.eval(new StringBuilder(String.valueOf(date1.s())).append(libe.bçndor.s()).toString());
	
		}
		((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk.movel(c60Module.£c60do.£c60o_rg, true);
	
		// Remember the register type in the first free slot, unless already present
		colIdx.eval(Integer.valueOf(1));
	
		// Stops at a free HIVAL slot, which takes the type, or at a slot already holding it, so
		// each type appears only once.
		while (programSupport.qRunnable() && colIdx.le(Integer.valueOf(100))) {
			if (((QCharacter) reg.get(colIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) reg.get(colIdx)).movel(((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk, true);
	
				break;
			}
			if (((QCharacter) reg.get(colIdx)).eq(((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk)) {
				break;
			}
			colIdx.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Ends the print; then, in function S, stores the page count xpage in the £funqt part of
	 * £funw1 and copies the result to $funw1 so the caller receives it.
	 */
	public void fin1() {
		fing18();
	
		if (fuw2.u$funz.eq("S")) {
			// £fund1 is reloaded from £funw1 first, so only £funqt changes in the returned record.
			funModule.£fund1.movel(funModule.£funw1, true);
	
			funModule.£fund1.£funqt.eval(xpage);
	
			funModule.£funw1.movel(funModule.£fund1, true);

			$funw1.eval(funModule.£funw1);
	
		}
	}
	
	/**
	 * Prints one register section for reg(rowIdx). It resets accum and the heading texts, reads
	 * that type's lines from the work file, prints and accumulates each one, then prints the
	 * tax-code summary, the year summary and the register total.
	 */
	public void car1() {
		// Turning this off makes the first wrisr of this section refresh the heading for the new
		// register.
		xinte.eval(RPJProgramSupport.Specials.OFF);
		g18ri.clear();
	
		// Setting every code to HIVAL marks all slots free, and the amounts are cleared to zero.
		accum.xxci.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		accum.xxip.clear();
	
		accum.xxim.clear();
	
		accum.xxik.clear();
	
		accum.xxce.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		accum.xxep.clear();
	
		accum.xxem.clear();
	
		accum.xxek.clear();
	
		inz1();
	
		((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk.movel((QBufferedElement) reg.get(rowIdx), true);
	
		// setll followed by reade with the same type reads only this type's lines; indicator 50
		// comes on after the last one.
		bwksmr.setll(((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk);
	
		lineNo.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable()) {
			((QKSDataSet) bwksmr).reade(((Bua3WKSM0F) (Object) bwksmr.get()).bwtipk, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
	
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			libe.movel(((Bua3WKSM0F) (Object) bwksmr.get()).bwlibe, true);
	
			stri.clear();
	
			// edtdta works on date1 in place, so each date is moved in, edited and moved out
			// before the next one.
			date1.movel(libe.bçdreg, true);
	
			edtdta();
	
			stri.sçdreg.movel(date1, true);
	
			date1.movel(libe.bçddor, true);
	
			edtdta();
	
			stri.sçddor.movel(date1, true);
	
			stri.sçndor.movel(libe.bçndor, true);
	
			stri.sçdesc.movel(libe.bçdesc, true);
	
			// Subject lookup key is type, code and document date; letcn skips the lookup when the
			// key matches the previous one.
			ifconModule.£$co02.movel(libe.bçtpcn, true);
	
			ifconModule.£$co01.movel(libe.bçsogg, true);
	
			ifconModule.£$codt.eval(libe.bçddor);
	
			letcn();
	
			stri.sçsogg.eval(new StringBuilder(String.valueOf(libe.bçtpcn.s())).append(" ").append(libe.bçsogg.qTrim().s()).append(" ").append(brenti.eçrags.s())
					.toString());
	
			amount.eval(libe.bçimpn);
	
			// Edit code K formats the amount for print into the 17-character column.
			stri.sçimpn.eval((QString) programSupport.qEditc(amount, "K"));
	
			stri.sçciva.movel(libe.bçciva, true);
	
			amount.eval(libe.bçimps);
	
			stri.sçimps.eval((QString) programSupport.qEditc(amount, "K"));
	
			// The registration code column is filled only when £pdspr is zero, matching the
			// heading built in inz1.
			if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
				stri.sçprog.movel(libe.bçcdor, true);
	
			} else {
				stri.sçprog.clear();
	
			}
			// Currency columns appear only when ££b£2h is MX; the same test guards the headings
			// and the totals.
			if (baseModule.paramsDs.££b£2h.eq("MX")) {
				stri.sçvalu.movel(libe.bçvalu, true);
	
				amount.eval(libe.bçimpv);
	
				stri.sçimpv.eval((QString) programSupport.qEditc(amount, "K"));
	
				amount.eval(libe.bçimpk);
	
				stri.sçimpk.eval((QString) programSupport.qEditc(amount, "K"));
	
			}
			strLine.movel(stri, true);
	
			wrisr();
	
			// memass runs after printing and reads the same libe line.
			memass();
	
			lineNo.plus(Integer.valueOf(1));
		}
		// *****  Stampa  separatore e totali per registro
	
		strLine.movel(programSupport.qAll("-"), true);
	
		wrisr();
	
		strLine.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
	
		wrisr();
	
		str2.clear();
	
		str2.s2civa.movel((QBufferedElement) headers2.get(Integer.valueOf(1)), true);
	
		str2.s2desc.movel((QBufferedElement) headers2.get(Integer.valueOf(2)), true);
	
		str2.s2impn.movel((QBufferedElement) headers2.get(Integer.valueOf(3)), true);
	
		str2.s2imps.movel((QBufferedElement) headers2.get(Integer.valueOf(4)), true);
	
		if (baseModule.paramsDs.££b£2h.eq("MX")) {
			str2.s2impk.movel((QBufferedElement) headers2.get(Integer.valueOf(6)), true);
	
		}
		strLine.movel(str2, true);
	
		wrisr();
	
		// An ascending sort places the HIVAL free slots after all codes. The amounts are then read
		// by the same index, so this relies on the xxas overlay carrying each slot's amounts along
		// with its code.
		accum.xxci.sorta();
	
		colIdx.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable() && colIdx.le(Integer.valueOf(100))) {
			if (!((QCharacter) accum.xxci.get(colIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
				str2.clear();
	
				str2.s2civa.movel((QBufferedElement) accum.xxci.get(colIdx), true);
	
				// Tax code descriptions come from table IVA, qualified by the company code u$cdog.
				ritesModule.£ritst.cat("IVA", fuw2.u$cdog, true);
	
				ritesModule.£ritel.movel((QBufferedElement) accum.xxci.get(colIdx), true);
	
				ritesModule.£rites();
	
				str2.s2desc.movel(ritesModule.£ritds, true);
	
				amount.eval((QNumeric) accum.xxip.get(colIdx));
	
				str2.s2impn.eval((QString) programSupport.qEditc(amount, "K"));
	
				amount.eval((QNumeric) accum.xxim.get(colIdx));
	
				str2.s2imps.eval((QString) programSupport.qEditc(amount, "K"));
	
				if (baseModule.paramsDs.££b£2h.eq("MX")) {
					amount.eval((QNumeric) accum.xxik.get(colIdx));
	
					str2.s2impk.eval((QString) programSupport.qEditc(amount, "K"));
	
				}
				strLine.movel(str2, true);
	
				wrisr();
	
			}
			colIdx.plus(Integer.valueOf(1));
		}
		strLine.clear();
	
		wrisr();
	
		strLine.movel((QBufferedElement) txt.get(Integer.valueOf(10)), true);
	
		wrisr();
	
		str3.clear();
	
		str3.s3eser.movel((QBufferedElement) headers2.get(Integer.valueOf(5)), true);
	
		str3.s3impn.movel((QBufferedElement) headers2.get(Integer.valueOf(3)), true);
	
		str3.s3imps.movel((QBufferedElement) headers2.get(Integer.valueOf(4)), true);
	
		strLine.movel(str3, true);
	
		wrisr();
	
		// The year table is sorted the same way, which puts its free slots last.
		accum.xxce.sorta();
	
		colIdx.eval(Integer.valueOf(1));
	
		while (programSupport.qRunnable() && colIdx.le(Integer.valueOf(100))) {
			if (!((QCharacter) accum.xxce.get(colIdx)).eq(RPJProgramSupport.Specials.HIVAL)) {
				str3.clear();
	
				str3.s3eser.movel((QBufferedElement) accum.xxce.get(colIdx), true);
	
				amount.eval((QNumeric) accum.xxep.get(colIdx));
	
				str3.s3impn.eval((QString) programSupport.qEditc(amount, "K"));
	
				amount.eval((QNumeric) accum.xxem.get(colIdx));
	
				str3.s3imps.eval((QString) programSupport.qEditc(amount, "K"));
	
				strLine.movel(str3, true);
	
				wrisr();
	
			}
			colIdx.plus(Integer.valueOf(1));
		}
		strLine.clear();
	
		wrisr();
	
		// txt entry 3 fills the leading fields, then the edited totals overwrite the amount
		// columns.
		str2.movel((QString) txt.get(Integer.valueOf(3)), true);
	
		// qXfoot sums all 100 slots; free slots hold zero, so the total equals the sum of the
		// printed codes.
		amount.eval(accum.xxip.qXfoot());
	
		str2.s2impn.eval((QString) programSupport.qEditc(amount, "K"));
	
		amount.eval(accum.xxim.qXfoot());
	
		str2.s2imps.eval((QString) programSupport.qEditc(amount, "K"));
	
		if (baseModule.paramsDs.££b£2h.eq("MX")) {
			amount.eval(accum.xxik.qXfoot());
	
			str2.s2impk.eval((QString) programSupport.qEditc(amount, "K"));
	
		}
		strLine.movel(str2, true);
	
		wrisr();
	}
	
	public void inz1() {
		intText1.clear();
	
		intText2.clear();
	
		xint01.clear();
	
		xint02.clear();
	
		xint03.clear();
	
		xint05.clear();
	
		if (fuw2.u$funz.eq("I")) {
			decModule.£dectp.eval((QString) fuw2.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
	
			decModule.£decpa.eval((QString) fuw2.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
	
			decModule.£deccd.movel(fuw2.u$cdog, true);
	
			decModule.£decr1.movel("S", true);
	
			decModule.£dec();
	
			intText2.eval(new StringBuilder(String.valueOf(decModule.£decin.qTrim().s())).append(((QCharacter) atrModule.£atrpu.get(Integer.valueOf(8))).s())
					.append(decModule.£deccd.qTrim().s()).append(((QCharacter) atrModule.£atrpu.get(Integer.valueOf(10))).s()).append(decModule.£decde.s()).toString());
	
			intText1.eval((QString) txt.get(Integer.valueOf(1)));
	
			ritesModule.£ritst.cat("C5R", fuw2.u$cdog, true);
	
			ritesModule.£ritel.movel((QBufferedElement) reg.get(rowIdx), true);
	
			ritesModule.£rites();
	
			xint03.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(4))).qTrim().s())).append(" ").append(((QCharacter) reg.get(rowIdx)).s())
					.append(" ").append(ritesModule.£ritds.s()).toString());
	
		} else if (fuw2.u$funz.eq("S") && udlda.u$dats.ne("3")) {
			// Function S, unless u$dats is 3: company name and optional address in xint01,
			// register kind, register name and period in xint02.
			decModule.£dectp.movel("AZ", true);
	
			decModule.£decpa.clear();
	
			decModule.£deccd.movel(udlda.u$azie, true);
	
			decModule.£dec();
	
			xint01.eval((QString) decModule.£decde);
	
			// u$dats 2 adds the company's tax-code label and address, looked up through letcn with
			// subject type AZI at date u$aadt.
			if (udlda.u$dats.eq("2")) {
				ifconModule.£$co02.movel("AZI", true);
	
				ifconModule.£$co01.movel(udlda.u$azie, true);
	
				ifconModule.£$codt.eval(udlda.u$aadt);
	
				letcn();
	
				xint01.qSubst(Integer.valueOf(1), Integer.valueOf(150))
						.eval(new StringBuilder(String.valueOf(xint01.qTrim().s())).append(" - ").append(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s())
								.append(" ").append(brenti.eçcpai.qTrim().s()).append(" - ").append(brenti.eçindi.qTrim().s()).append(" - ")
								.append(brenti.eçcapa.qTrim().s()).append(" ").append(brenti.eçloca.qTrim().s()).append(" ").append(brenti.eçprov.qTrim().s())
								.toString());
	
			}
			// When u$nupa is not blank, the year and page labels go at position 160, and coig18
			// later puts the page number at 179.
			if (udlda.u$nupa.ne("")) {
				xint01.qSubst(Integer.valueOf(160), Integer.valueOf(16))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s())).append(" ").append(udlda.u$anno.s())
								.append(" / ").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).toString());
	
			}
			ritesModule.£ritst.cat("C5R", udlda.u$azie, true);
	
			ritesModule.£ritel.movel((QBufferedElement) reg.get(rowIdx), true);
	
			ritesModule.£rites();
	
			// The register entry is copied only after a successful lookup; with indicator 35 on it
			// is cleared, so t$c5rt is blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5rDs.movel(ritesModule.£ritli, true);
	
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				c5rDs.clear();
	
			}
			decModule.£dectp.movel("V2", true);
	
			decModule.£decpa.movel("C5TRG", true);
	
			decModule.£deccd.movel(c5rDs.t$c5rt, true);
	
			decModule.£dec();
	
			xint02.qSubst(Integer.valueOf(1), Integer.valueOf(39))
					.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s())).append(" ").append(c5rDs.t$c5rt.s())
							.append(" - ").append(decModule.£decde.s()).toString());
	
			// Positions 95 to 144 hold the register text that coig18 sends as £18I01.
			xint02.qSubst(Integer.valueOf(95), Integer.valueOf(50))
					.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(4))).qTrim().s())).append(" ").append(((QCharacter) reg.get(rowIdx)).s())
							.append(" ").append(ritesModule.£ritds.s()).toString());
	
			// The period runs from u$dadt to u$aadt, both edited to DD/MM/YY; the from date keeps
			// only its first five characters, DD/MM.
			date1.movel(udlda.u$dadt, true);
	
			edtdta();
	
			date2.movel(date1, true);
	
			date1.movel(udlda.u$aadt, true);
	
			edtdta();
	
			xint02.qSubst(Integer.valueOf(160))
					.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s())).append(" ")
							.append(date2.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).append("-").append(date1.s()).toString());
	
			graphLine.eval((QString) xint01.qSubst(Integer.valueOf(1), Integer.valueOf(94)));
	
		}
		// The column heading line is built in stri, which car1 reuses for details, and is kept in
		// xint05; the optional columns follow the same tests as in car1.
		stri.clear();
	
		stri.sçdreg.movel((QBufferedElement) intHeaders.get(Integer.valueOf(1)), true);
	
		stri.sçddor.movel((QBufferedElement) intHeaders.get(Integer.valueOf(2)), true);
	
		stri.sçndor.movel((QBufferedElement) intHeaders.get(Integer.valueOf(3)), true);
	
		stri.sçdesc.movel((QBufferedElement) intHeaders.get(Integer.valueOf(4)), true);
	
		stri.sçsogg.movel((QBufferedElement) intHeaders.get(Integer.valueOf(5)), true);
	
		stri.sçimpn.movel((QBufferedElement) intHeaders.get(Integer.valueOf(6)), true);
	
		stri.sçciva.movel((QBufferedElement) intHeaders.get(Integer.valueOf(7)), true);
	
		stri.sçimps.movel((QBufferedElement) intHeaders.get(Integer.valueOf(8)), true);
	
		if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			stri.sçprog.movel((QBufferedElement) intHeaders.get(Integer.valueOf(9)), true);
	
		} else {
			stri.sçprog.clear();
	
		}
		if (baseModule.paramsDs.££b£2h.eq("MX")) {
			stri.sçvalu.movel((QBufferedElement) intHeaders.get(Integer.valueOf(10)), true);
	
			stri.sçimpv.movel((QBufferedElement) intHeaders.get(Integer.valueOf(11)), true);
	
			stri.sçimpk.movel((QBufferedElement) intHeaders.get(Integer.valueOf(12)), true);
	
		}
		xint05.movel(stri, true);
	}
	
	/**
	 * Looks up a subject through ifconModule using the key in £$co02, £$co01 and £$codt, and
	 * remembers the last key so a repeated key does not trigger another lookup.
	 */
	public void letcn() {
		// Reload the subject only when the key changed since the last lookup
		if (ifconModule.£$co02.ne(olco02) || ifconModule.£$co01.ne(olco01) || ifconModule.£$codt.ne(olcodt)) {
			ifconModule.£ifcon();
	
			// A failed lookup, signalled by indicator 35, blanks brenti so data from an earlier
			// subject is not printed.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
	
			}
			// The key is saved even after a failed lookup, so that key is not looked up again.
			olco02.movel(ifconModule.£$co02, true);
	
			olco01.movel(ifconModule.£$co01, true);
	
			olcodt.eval(ifconModule.£$codt);
	
		}
	}
	
	/**
	 * Converts date1 in place from *YYMD to *DMY with / separators through da8Module; an
	 * eight-digit YYYYMMDD value becomes DD/MM/YY text.
	 */
	public void edtdta() {
		da8Module.£da8ia.movel(date1, true);
	
		da8Module.£da8if.movel("*YYMD", true);
	
		da8Module.£da8of.movel("*DMY", true);
	
		da8Module.£da8a1.movel("CTE", true);
	
		da8Module.£da8sp.movel("/", true);
	
		da8Module.£da8();
	
		date1.movel(da8Module.£da8oa, true);
	}
	
	/**
	 * Writes strLine to the print through g18Module. The first line of the run initialises the
	 * print, which also sends the heading. The first line of each later section refreshes the
	 * heading, and an OVF reply after a write refreshes it for the new page.
	 */
	public void wrisr() {
		if (!xinop.b()) {
			inzg18();
	
			xinop.eval(RPJProgramSupport.Specials.ON);
	
		} else if (!xinte.b()) {
			upig18();
	
		}
		// The heading is refreshed before strLine is loaded, because coig18 also uses £g18re, for
		// the heading data.
		xinte.eval(RPJProgramSupport.Specials.ON);
	
		g18Module.£g18re.eval(strLine);
	
		g18Module.£g18fu.movel("WRI", true);
	
		g18Module.£g18me.clear();
	
		g18Module.£g18();
	
		// On OVF the next page needs the heading again and, in function S, a new page number.
		if (g18Module.£g18ms.eq("OVF")) {
			upig18();
	
		}
	}
	
	/**
	 * Opens the print as PDF when u$form is 7 and as a printer file otherwise. It also sets two
	 * option flags in £g18mo, sends the heading data, and names the output after year, month,
	 * current register and K.
	 */
	public void inzg18() {
		g18Module.£g18fu.movel("INZE", true);
	
		if (udlda.u$form.eq("7")) {
			g18Module.£g18me.movel("PDF", true);
	
		} else {
			g18Module.£g18me.movel("PRTF", true);
	
		}
		g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("X");
	
		g18Module.£g18mo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eval("1");
	
		coig18();
	
		// Year AAAA, month MM and register R01, trimmed and joined, give AAAAMMR01K; the same
		// value goes to £g18sf and £g18du.
		g18Module.£g18ds.£g18sf
				.eval(new StringBuilder(String.valueOf(udlda.u$anno.qTrim().s())).append(udlda.u$mese.qTrim().s()).append(((QCharacter) reg.get(rowIdx)).qTrim().s())
						.append("K").toString());
	
		g18Module.£g18ds.£g18du
				.eval(new StringBuilder(String.valueOf(udlda.u$anno.qTrim().s())).append(udlda.u$mese.qTrim().s()).append(((QCharacter) reg.get(rowIdx)).qTrim().s())
						.append("K").toString());
	
		g18Module.£g18();
	}
	
	/**
	 * Sends refreshed heading data with function AGI.
	 */
	public void upig18() {
		coig18();
	
		g18Module.£g18fu.eval("AGI");
	
		g18Module.£g18me.eval("   ");
	
		g18Module.£g18();
	}
	
	/**
	 * Closes the print with PRE and INI only when wrisr has opened it.
	 */
	public void fing18() {
		if (!xinop.b()) {
			return;
			}
	
		g18Module.£g18fu.movel("PRE", true);
	
		g18Module.£g18me.movel("INI", true);
	
		g18Module.£g18();
	}

	public void £g18sr() {
	}
	
	/**
	 * Puts the heading values into £g18re as the named fields £18I01, £18I02, £18I03 and £18I05.
	 * In function S it first advances xpage and writes it, zero-suppressed, from position 179 of
	 * xint01, before xint01 is sent.
	 */
	public void coig18() {
		if (fuw2.u$funz.eq("S")) {
			xpage.plus(Integer.valueOf(1));
	
			xint01.qSubst(Integer.valueOf(179)).eval((QString) programSupport.qEditc(xpage, "Z"));
	
			// Function S sends the register text, period text, company line with page number, and
			// column headings, each right-trimmed inside quotes.
			g18Module.£g18re.eval(new StringBuilder(" £18I01=\"").append(xint02.qSubst(Integer.valueOf(95), Integer.valueOf(50)).qTrimr().s()).append("\" ").append(" £18I02=\"")
					.append(xint02.qSubst(Integer.valueOf(160)).qTrimr().s()).append("\" ").append(" £18I03=\"").append(xint01.qTrimr().s()).append("\" ")
					.append(" £18I05=\"").append(xint05.qTrimr().s()).append("\" ").toString());
	
		} else {
			// Other functions send the title, the register line and the column headings, with no
			// period field.
			g18Module.£g18re.eval(new StringBuilder(" £18I01=\"").append(intText1.qTrimr().s()).append("\" ").append(" £18I03=\"").append(xint03.qTrimr().s())
					.append("\" ").append(" £18I05=\"").append(xint05.qTrimr().s()).append("\" ").toString());
	
		}
	}
	
	/**
	 * Prepares texts and tables. It translates the text arrays when ££b£2i is not blank and loads
	 * the currency entry for ££b£2d into valueData. It also sets the remembered subject key to
	 * HIVAL, so the first letcn call after it always looks up.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
	
		}
		dmsrl.movel("V2R1");
	
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	
		ritesModule.£ritst.movel("VAL", true);
	
		ritesModule.£ritel.movel(baseModule.paramsDs.££b£2d, true);
	
		ritesModule.£ritrs.movel("C");
	
		ritesModule.£rites();
	
		// Indicator 35 on means no entry was found; valueData is cleared, so pr_arr then receives
		// blank codes.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
	
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
	
		}
		s1198.movel(programSupport.qAll("-"));
	
		graphLine.clear();
	
		olco02.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		olco01.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		oltreg.movel(RPJProgramSupport.Specials.HIVAL, true);
	
		olazie.movel(RPJProgramSupport.Specials.HIVAL, true);
	}
	
	/**
	 * Makes three TRA calls that differ only in the section code (TXT, INT or IN2), passing txt,
	 * intHeaders and headers2 with their element counts; each array is replaced by the returned
	 * content. The object passed is this program, through u13mb.
	 */
	public void £iniztr() {
		// Translate the text arrays into the user's language
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
		// The array travels in £a£bio and comes back in it; qElem gives its element count, 20 for
		// each of these arrays.
		transferModule.£a£bio.eval(txt);
	
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	
		transferModule.£a£b();
	
		txt.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
	
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bio.eval(intHeaders);
	
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intHeaders));
	
		transferModule.£a£b();
	
		intHeaders.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	
		transferModule.£a£bdsi.£a£bi_d1.eval("IN2");
	
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bio.eval(headers2);
	
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers2));
	
		transferModule.£a£b();
	
		headers2.eval(transferModule.£a£bio);
	}
	// #endregion
}
