/*
 * Builds a table of foreign-currency document balances from C5RATE0F through jaxModule's column
 * and row calls, in one of two layouts chosen by £uibme. MAT gives one row for each earlier
 * exercise of an open document plus one for the requested exercise; CHI lists documents whose
 * latest adjustment falls on the requested exercise's end date. _main runs imp0, then fmat or
 * fchi, which prepare configuration and the SQL cursor (pp_mat) and declare columns (in_mat). They
 * then alternate re_dat with wr_mat or wr_chi until indicator 35 comes on, and end with cl_xml.
 * The current document is read into c5rate and its movements are walked through c5rate9 by
 * document id, while letese caches exercise data in parallel arrays that carry over from one
 * document to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_53")
public class C5SER_53 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	};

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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	// Archivi in ingresso
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Read with setll and reade on the current document's s5idoj, so each loop over it visits only
	 * that document's movement records; re_dat_mat, re_dat_chi, wr_mat and elbese each restart it
	 * this way.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected transient QKSDataSet<BRCAMB0L> brcambr;

	// Cursori per istruzioni SQL
	protected transient QStatement s1;
	/**
	 * Declared over statement s1; sl_dat_mat and sl_dat_chi close it, prepare s1 from varString
	 * and reopen it, and each re_dat_mat or re_dat_chi pass fetches S5IDPA values from it into
	 * currentIdpa.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Dati
	@DataDef(length = 100)	private VAL$DS valueData;
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)	public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)	public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)	public QCharacter t$cc02;
		@DataDef(precision = 7,scale = 3)
		@Overlay(position = 29)	public QDecimal t$vala;
		@DataDef(precision = 7,scale = 3)
		@Overlay(position = 36)	public QDecimal t$valb;
		@DataDef(precision = 7,scale = 3)
		@Overlay(position = 43)	public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)	public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)	public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)	public QCharacter t$valf;
		@DataDef(precision = 12,scale = 3)
		@Overlay(position = 61)	public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)	public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)	public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)	public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)	public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)	public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)	public QCharacter t$val8;
		@DataDef(precision = 5,scale = 2)
		@Overlay(position = 90)	public QDecimal t$val9;
		@DataDef(precision = 5,scale = 2)
		@Overlay(position = 95)	public QDecimal t$val0;
	};
	/**
	 * Object code passed to the transfer module in £iniztr, padded to the field's 10 characters.
	 */
	@DataDef(length = 10, value ="C5SER_53  ")	private QCharacter programName;
	@DataDef(length = 10, value ="JASRC     ")	private QCharacter fileName;
	/**
	 * Fixed texts; entry 1 is the caption of the *NEXT key that cl_xml adds when rows remain, and
	 * £iniztr may replace the whole array with the transfer module's output.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Segue",
			"CONFIGURAZIONE",
			"Inserisci Filtro",
			"Modifica Filtro",
			"SALDO INIZIALE",
	})	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the MAT layout, one per entry. in_mat reads entries until the first
	 * blank one, and wr_rig emits its 33 fields in this same entry order, so adding or moving a
	 * column means changing both; schdec may rewrite character 65 of the first 12 entries.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"$OP       Op.                          VOCOD_VER              1",
		"R§AZ      Azienda                      AZ                   H 2",
		"R§ESER    Esercizio                    TAPER[R§AZ]           10",
		"R§IDOJ    Id                           RR                    10",
		"R§VALU    Valuta                       TAVAL                  4",
		"R§IMVA    Importo Valuta|Iniziale      NR                    21",
		"RXCAMB    Cambio|Iniziale              NR                    12",
		"R§IMPA    Importo Attuale|Iniziale     NR                    21;2",
		"RXCAMO    Cambio Origine               NR                    21",
		"R§IMPO    Importo Origine|Iniziale     NR                    21;2",
		"X§DIFF    Adeguamenti|Totali Iniziali  NR                    21;2",
		"X§OSPC    Adeguamenti|Passivi Ultimo P.NR                    21;2",
		"X§OSPR    Adeguamenti|Attivi Ultimo P. NR                    21;2",
		"X§OSCC    Adeguamenti|Passivi Iniziali NR                    21;2",
		"X§OSCR    Adeguamenti|Attivi Iniziali  NR                    21;2",
		"X§DIFE    Adeguamenti|Mancanti         NR                    21;2",
		"R§RESV    Importo Valuta|Finale        NR                    21",
		"R§SALV    Importo Valuta Saldato       NR                    21",
		"R§QUOR    Quota|Riallineata Totale     NR                    21;2",
		"R§QURC    Quota|Riallineata Passiva    NR                    21;2",
		"R§QURR    Quota|Riallineata Attiva     NR                    21;2",
		"X§DIFR    Quota mancanti               NR                    21;2",
		"RRQUOR    Quota|Residua Totale         NR                    21;2",
		"RRQURC    Quota|Residua Passiva        NR                    21;2",
		"RRQURR    Quota|Residua Attiva         NR                    21;2",
		"R§DIFR    Storico|Differenze           NR                   H21;2",
		"R§TPOG    Tipo|Contatto                TABRE                  3",
		"R§CDOG    Contatto                     CN[R§TPOG]            15",
		"R§RAGS    Ragione|Sociale                                    35",
		"R§DDOR    Data|Documento               D8*YYMD               10",
		"R§NDOR    N°|Documento                                       20",
		"R§COR1    Contatto                                          H50",
		"R§COR2    Partita                                           H50",
	})	private QArray<QCharacter> matswk;
	/**
	 * Column definitions for the CHI layout, read by in_mat the same way; wr_chi emits its 17
	 * fields in this entry order.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"$OP       Op.                          VOCOD_VER              1",
		"C§AZ                                   AZ                   H 2",
		"C§IDOJ                                 RR                   H10",
		"C§TPOG                                 OG                   H12",
		"C§CDOG    Contatto                     [C§TPOG]              15",
		"C§RAGS    Ragione|Sociale                                    35",
		"C§NDOR    N°|Documento                                       20",
		"C§DDOR    Data|Documento               D8*YYMD               10",
		"C§CAUS    Causale                      TAC5V[C§AZ]            3",
		"C£CAUS    Descrizione|Causale                                35",
		"C§VALU    Valuta                       TAVAL                  4",
		"C§IMVA    Importo|in valuta            NR                    17;2",
		"C§IMPI    Importo|Pre-Adeguamento      NR                    17;2",
		"C§AVER    Differenze|Attive            NR                    17;2",
		"C§DARE    Differenze|Passive           NR                    17;2",
		"C§IMPO    Importo|Post-Adeguamento     NR                    17;2",
		"C§COR1    Concatto                                          H70",
	})	private QArray<QCharacter> chiswk;
	/**
	 * Read right after letcn for the name eçrags that fills rçrags and cçrags.
	 */
	@DataDef(initialized = true)	private BRENTI0F brenti;
	/**
	 * Holds the current document; its fields are read after c5rater.chain in re_dat_mat and
	 * re_dat_chi and are relied on by wr_mat, elbese and letcn until the next fetch.
	 */
	@DataDef(initialized = true)	private C5RATE0F c5rate;
	/**
	 * currentIdpa receives each S5IDPA fetched from cursor and is the key for c5rater.chain.
	 */
	@DataDef(length = 10)	private QCharacter currentIdoj;
	@DataDef(length = 10)	private QCharacter currentIdpa;
	@DataDef(length = 1)	private QCharacter inPaFlag;
	@DataDef(precision = 5,packed = true)	private QDecimal riCounter;
	@DataDef(precision = 5,packed = true)	private QDecimal xIndex;
	@DataDef(precision = 5,packed = true)	private QDecimal yIndex;
	@DataDef(precision = 5,packed = true)	private QDecimal npaCounter;

	/**
	 * endIndicator is cleared in pp_mat and set when a read loop runs out of data; cl_xml adds the
	 * *NEXT key only while it is still off.
	 */
	private QIndicator endIndicator;
	/**
	 * paIndicator is set by imp0 when an EXB request carries a non-blank PAG( attribute; it makes
	 * fmat and fchi skip pp_mat and makes in_mat set inPaFlag.
	 */
	private QIndicator paIndicator;


	/**
	 * contextPath is sent in the closing Setup section and as the comment of the EXB settings;
	 * altContextPath is built alongside it but without the £uibme segment.
	 */
	@DataDef(length = 300)	private QCharacter contextPath;
	@DataDef(length = 300)	private QCharacter altContextPath;
	@DataDef(length = 300)	private QCharacter title;
	@DataDef(length = 3000, varying = true)	private QCharacter cover;
	/**
	 * paramString joins £uibpa and £uibd1 so attributes such as AZ, ES, TC and Context are found
	 * in either.
	 */
	@DataDef(length = 30000, varying = true) 	private QCharacter paramString;
	/**
	 * varString is reused: first for the Context attribute in imp0, then for the SQL text prepared
	 * in sl_dat_mat or sl_dat_chi.
	 */
	@DataDef(length = 30000, varying = true)	private QCharacter varString;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal netAmount;
	@DataDef(precision = 17,scale = 3,packed = true)	private QDecimal amount173;
	/**
	 * configDs holds the request: company kçaz (AZ attribute, defaulting to ££b£2a), exercise kçes
	 * (ES), its end date k$df, the exercise kçep returned by the ESEPRE lookup and the TC filter
	 * kçtc; ripcf fills it and the SQL builders, in_mat, the read methods and the writers read it.
	 */
	private Kuc7CF configDs;
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	public QCharacter kçaz;
		@DataDef(length = 10)	public QCharacter kçes;
		@DataDef(precision = 8)	public QDecimal k$df;
		@DataDef(length = 10)	public QCharacter kçep;
		@DataDef(length = 3)	public QCharacter kçtc;
	};
	/**
	 * ratesDs carries the current MAT document's display fields and rate rçcamb, and also the
	 * running sums rçdifs, rçosrr and rçosrc that elbese adds to for each exercise it computes;
	 * re_dat_mat clears these three before wr_mat so each document starts from zero.
	 */
	private Ruc7DS ratesDs;
	public static class Ruc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)	public QCharacter rçidoj;
		@DataDef(length = 12)	public QCharacter rçtpog;
		@DataDef(length = 15)	public QCharacter rçcdog;
		@DataDef(length = 35)	public QCharacter rçrags;
		@DataDef(precision = 8)	public QDecimal rçddor;
		@DataDef(length = 20)	public QCharacter rçndor;
		@DataDef(length = 4)	public QCharacter rçvalu;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçimvi;
		@DataDef(precision = 12,scale = 6)	public QDecimal rçcamb;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçimpi;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçimva;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçimpo;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçimpa;
		@DataDef(precision = 12,scale = 6)	public QDecimal rçcama;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçresv;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçresa;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçoscr;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçoscc;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçosrr;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçosrc;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçdiff;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçsalv;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçquor;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçqurr;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçqurc;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçdife;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçdifr;
		@DataDef(precision = 21,scale = 6)	public QDecimal rçdifs;
		@DataDef(length = 50)	public QCharacter rçcor1;
		@DataDef(length = 50)	public QCharacter rçcor2;
	};
	/**
	 * creditDs carries the current CHI document: its totals netted over its movements, plus the
	 * latest qualifying adjustment movement (cçidos, cçcauo, cçdreg) and that movement's signed
	 * local amount cçosci.
	 */
	private Cuc7DS creditDs;
	public static class Cuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)	public QCharacter cçidoj;
		@DataDef(length = 3)	public QCharacter cçcaus;
		@DataDef(precision = 8)	public QDecimal cçddor;
		@DataDef(length = 20)	public QCharacter cçndor;
		@DataDef(length = 4)	public QCharacter cçvalu;
		@DataDef(precision = 21,scale = 6)	public QDecimal cçimva;
		@DataDef(precision = 21,scale = 6)	public QDecimal cçimpo;
		@DataDef(precision = 21,scale = 6)	public QDecimal cçosci;
		@DataDef(precision = 8)	public QDecimal cçdreg;
		@DataDef(length = 12)	public QCharacter cçtpog;
		@DataDef(length = 15)	public QCharacter cçcdog;
		@DataDef(length = 35)	public QCharacter cçrags;
		@DataDef(length = 50)	public QCharacter cçcor1;
		@DataDef(length = 4)	public QCharacter cçidos;
		@DataDef(length = 3)	public QCharacter cçcauo;
	};
	/**
	 * esCount is the number of exercises wr_mat has stored in eSerList for the current document;
	 * eSepList receives, at the same index, the exercise letese returns for each.
	 */
	@DataDef(precision = 5,packed = true)	private QDecimal esCount;
	@DataDef(dimension = 100, length = 10)	private QArray<QCharacter> eSerList;
	@DataDef(dimension = 100, length = 10)	private QArray<QCharacter> eSepList;
	/**
	 * Cache filled by letese: xesIndex counts the filled entries, and for each exercise in
	 * xEserList the same index in the other arrays holds its related exercise, its start and end
	 * dates, and the start and end dates of the ESEPRE lookup. Nothing here resets xesIndex, so
	 * entries carry over between documents.
	 */
	@DataDef(precision = 5,packed = true)	private QDecimal xeIndex;
	@DataDef(precision = 5,packed = true)	private QDecimal xesIndex;
	@DataDef(dimension = 100, length = 10)	private QArray<QCharacter> xEserList;
	@DataDef(dimension = 100, length = 10)	private QArray<QCharacter> xEsepList;
	@DataDef(dimension = 100, precision = 8,packed = true)	private QArray<QDecimal> xDatiList;
	@DataDef(dimension = 100, precision = 8,packed = true)	private QArray<QDecimal> xDatfList;
	@DataDef(dimension = 100, precision = 8,packed = true)	private QArray<QDecimal> xDapiList;
	@DataDef(dimension = 100, precision = 8,packed = true)	private QArray<QDecimal> xDapfList;
	/**
	 * currentEser is letese's input, and currentEsep, dataInizio, dataFine, currentDapi and
	 * currentDapf are its outputs; elbese calls letese inside its loop, so these change with each
	 * movement.
	 */
	@DataDef(length = 10)	private QCharacter currentEser;
	@DataDef(length = 10)	private QCharacter currentEsep;
	@DataDef(precision = 8,packed = true)	private QDecimal dataInizio;
	@DataDef(precision = 8,packed = true)	private QDecimal dataFine;
	@DataDef(precision = 8,packed = true)	private QDecimal currentDapi;
	@DataDef(precision = 8,packed = true)	private QDecimal currentDapf;
	/**
	 * exerciseDs is the working record for one exercise of the current document: elbese fills its
	 * dates, amounts, rate and quotas, and wr_rig turns it into a row. Callers clear it and set
	 * xçes before each elbese call, which elbese relies on for the fields it sets only in some
	 * branches.
	 */
	private Xuc7DS exerciseDs;
	public static class Xuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)	public QCharacter xçes;
		@DataDef(length = 10)	public QCharacter xçep;
		@DataDef(precision = 8)	public QDecimal xçdati;
		@DataDef(precision = 8)	public QDecimal xçdatf;
		@DataDef(precision = 8)	public QDecimal xçdapi;
		@DataDef(precision = 8)	public QDecimal xçdapf;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçimvi;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçimpi;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçimva;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçimpo;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçimpa;
		@DataDef(precision = 12,scale = 6)	public QDecimal xçcama;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçresv;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçoscr;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçoscc;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçdiff;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçospr;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçospc;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçsalv;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçquor;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçqurr;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçqurc;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçdife;
		@DataDef(precision = 21,scale = 6)	public QDecimal xçdifr;
	};
	@DataDef(precision = 11,packed = true)	private QDecimal counter1;
	@DataDef(precision = 11,packed = true)	private QDecimal counter2;
	/**
	 * cnFlag is set in imp0 from the PAG( attribute and overwritten in in_mat by the LI/CN test.
	 */
	@DataDef(length = 1)	private QCharacter cnFlag;
	@DataDef(precision = 11,packed = true)	private QDecimal counter3;
	/**
	 * xImva and xImpo start as the document's stored currency and local amounts; re_dat_mat
	 * rebuilds them from pre-2005 movements, and elbese takes xImpo as the local amount when its
	 * currency total equals xImva.
	 */
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal xImva;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal xImpo;
	@DataDef(precision = 11,packed = true)	private QDecimal counter4;
	@DataDef(precision = 11,packed = true)	private QDecimal counter5;
	@DataDef(precision = 11,packed = true)	private QDecimal counter6;
	/**
	 * oldEser and oldEs hold the exercise of the previous movement and start at high values, so
	 * the first movement always counts as a change.
	 */
	@DataDef(length = 10)	private QCharacter oldEser;
	@DataDef(precision = 11,packed = true)	private QDecimal counter7;
	@DataDef(precision = 5,packed = true)	private QDecimal eIndex;
	/**
	 * debit216 and credit216 split cçosci by sign for the two difference columns of a CHI row.
	 */
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal debit216;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal credit216;
	/**
	 * These hold one exercise's pending adjustment amounts inside elbese; they are folded into
	 * exerciseDs when the exercise changes and once more after the loop.
	 */
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal xxOsccAmount;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal xxOscrAmount;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal xxImpo;
	@DataDef(length = 10)	private QCharacter oldEs;
	@DataDef(precision = 11,packed = true)	private QDecimal counter8;
	/**
	 * amount172, amount173 and amount170 have 2, 3 and 0 decimals; assigning a six-decimal result
	 * to one of them and back is how elbese applies the t$val4 decimals.
	 */
	@DataDef(precision = 17,scale = 2,packed = true)	private QDecimal amount172;
	@DataDef(precision = 17,packed = true)	private QDecimal amount170;
	/**
	 * Thirty digits with nine decimals hold the product of two 21-digit amounts before it is
	 * divided by xçimva.
	 */
	@DataDef(precision = 30,scale = 9,packed = true)	private QDecimal numberN309;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal rrQuor;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal rrQurc;
	@DataDef(precision = 21,scale = 6,packed = true)	private QDecimal rrQurr;
	/**
	 * oldTpog and oldCdog remember the contact last passed to the contact module by letcn.
	 */
	@DataDef(length = 12)	private QCharacter oldTpog;
	@DataDef(length = 15)	private QCharacter oldCdog;


	// *ENTRY PLIST

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the request structure £uibds, jat$ds, £uibpr and £uibsu.
		return new QData[] {  
				uibModule.£uibds, 
				jaModule.jat$ds, 

				uibModule.£uibpr, 
				uibModule.£uibsu 
		};
	}

	@Main
	public void _main() {
		// Unqualified names are resolved through the library list with system naming, statements
		// run without commitment control under the owner's profile, and SQL cursors stay open
		// until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must come first: it sets paramString, which ripcf reads, and paIndicator, which
		// fmat and fchi test.
		imp0();
		// Any other £uibme value produces no rows and goes straight to fin0.
		if (uibModule.£uibds.£uibme.eq("MAT"))
			fmat();
		else if (uibModule.£uibds.£uibme.eq("CHI"))
			fchi();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the return indicator so control goes back to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ********************************************************************************************* IMPPRM


	public void imp0 ()
	{
		jaxModule.£jax_imp0 ();
		paIndicator.eval(RPJProgramSupport.Specials.OFF);
		// The paging check applies only to EXB requests: a non-blank PAG( attribute in £uibpa
		// turns paIndicator on.
		if ((uibModule.£uibds.£uibpg.eq("EXB")))
		{
			cnFlag.eval(jaxModule.p_rxatt (uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if ( cnFlag.ne(" "))
				paIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		varString.eval(jaxModule.p_rxatt (paramString.s(), "Context", " ", null, null));
		// The Context attribute, if any, becomes a final path segment. Example: with £pdsnp "A",
		// £uibme "MAT", £uibt1 "LI", £uibp1 "CN" and Context "X", contextPath is A\MAT\LICN\X and
		// altContextPath is A\LICN\X; £uibt1 and £uibp1 are only right-trimmed, so leading blanks
		// stay.
		if ((varString.eq(" ")))
		{
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			altContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		}
		else
		{
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
			altContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
		}
	}

	// ********************************************************************************************* FINISH

	public void fin0 ()
	{
		// Hands over to jaxModule's closing routine; nothing else is done here.
		jaxModule.£jax_fin0 ();
	}

	// ********************************************************************************************* MAIN

	public void fmat ()
	{
		// Call program preparation logic
		if ( !paIndicator.b())
			pp_mat();
		// in_mat runs on every call, even when preparation was skipped, so the columns are
		// declared again; with paIndicator on, configDs and the cursor keep whatever state earlier
		// processing left in them.
		in_mat();
		counter1.eval(1);
		// The loop ends when re_dat sets indicator 35 (no more documents or an SQL error) or when
		// qRunnable turns false; only the first sets endIndicator, so a loop stopped by qRunnable
		// leads cl_xml to add the *NEXT key.
		for(;programSupport.qRunnable();)
		{
			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{
				endIndicator.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			counter1.plus(1);
		}
		cl_xml();
	}

	/**
	 * Same flow as fmat but each row is written by wr_chi; because £uibme is CHI, pp_mat's sl_dat
	 * selects on kçes instead of kçep.
	 */
	public void fchi ()
	{
		// Call program preparation logic
		if ( !paIndicator.b())
			pp_mat();
		in_mat();
		counter2.eval(1);
		for(;programSupport.qRunnable();)
		{

			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{
				endIndicator.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Call record writing logic
			wr_chi();
			counter2.plus(1);
		}
		cl_xml();
	}

	// ********************************************************************************************* PREPAR


	public void pp_mat ()
	{
		// endIndicator is reset so a fresh selection does not carry the end mark; ripcf must fill
		// configDs before sl_dat puts its values in the SQL text.
		endIndicator.eval(RPJProgramSupport.Specials.OFF);
		ripcf();
		npaCounter.eval(1);
		sl_dat();
	}

	public void ripcf ()
	{
		// Clearing first means a missing ES or TC attribute leaves blanks rather than values from
		// an earlier request.
		configDs.clear();
		configDs.kçaz.eval(jaxModule.p_rxatt (paramString.s(), "AZ", bua3Module.paramsDs.££b£2a.s(), null, null));
		configDs.kçes.eval(jaxModule.p_rxatt (paramString.s(), "ES", " ", null, null));
		// The DER/DAE call on the requested exercise returns its end date in £pe8df, which
		// re_dat_chi compares with each adjustment date.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAE");
		pe8Module.£pe8ds.£pe8ei.eval(configDs.kçes);
		pe8Module.£pe8ds.£pe8az.eval(configDs.kçaz);
		pe8Module.£pe8();
		configDs.k$df.eval(pe8Module.£pe8ds.£pe8df);
		configDs.kçtc.eval(jaxModule.p_rxatt (paramString.s(), "TC", " ", null, null));
		// The REL/ESEPRE call returns in £pe8eo the exercise that the MAT selection uses and that
		// in_mat puts in place of &P.
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("ESEPRE");
		pe8Module.£pe8ds.£pe8ei.eval(configDs.kçes);
		pe8Module.£pe8ds.£pe8az.eval(configDs.kçaz);
		pe8Module.£pe8();
		configDs.kçep.movel(pe8Module.£pe8ds.£pe8eo, true);
	}

	public void in_mat ()
	{
		// Overwrites the cnFlag set by imp0: "1" only for LI requests whose £uibp1 starts with CN.
		if ((uibModule.£uibds.£uibt1.eq("LI")) && uibModule.£uibds.£uibp1.qSubst( 1, 2).eq("CN") )
			cnFlag.eval("1");
		else
			cnFlag.clear();
		if (paIndicator.b())
			inPaFlag.eval("1");
		else
			inPaFlag.clear();
		jaxModule.£jax_agri_i();
		// Only the first three characters of £uibme are tested here, while _main and sl_dat need
		// an exact match.
		if (uibModule.£uibds.£uibme.qSubst( 1, 3).eq("MAT"))
		{
			// Copies the definitions into jaxModule and walks them from entry 1 up to the first
			// blank one; in each, &P becomes kçep and &E becomes kçes in the context part before
			// the column is added. Example: a context "T[&E]" with kçes "E1" becomes "T[E1]".
			jaxModule.£jaxswk.eval( matswk );
			xIndex.eval(1);
			for(;programSupport.qRunnable();)
			{
				if (((QCharacter) jaxModule.£jaxswk.get(xIndex.i())).eq(" "))
					break;
				jaxModule.£jaxdscol.eval( ((QCharacter) jaxModule.£jaxswk.get(xIndex.i())) );
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxlate (jaxModule.£jaxdscol.£jaxctx.s(), "&P", configDs.kçep.qTrim().s(), null, null));
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxlate (jaxModule.£jaxdscol.£jaxctx.s(), "&E", configDs.kçes.qTrim().s(), null, null));

				jaxModule.£jax_acol();
				xIndex.plus(1);
			}
		}
		else if (uibModule.£uibds.£uibme.qSubst( 1, 3).eq("CHI"))
		{
			// Same walk over chiswk for CHI requests.
			jaxModule.£jaxswk.eval( chiswk );
			xIndex.eval(1);
			for(;programSupport.qRunnable();)
			{
				if (((QCharacter) jaxModule.£jaxswk.get(xIndex.i())).eq(" "))
					break;
				jaxModule.£jaxdscol.eval( ((QCharacter) jaxModule.£jaxswk.get(xIndex.i())) );
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxlate (jaxModule.£jaxdscol.£jaxctx.s(), "&P", configDs.kçep.qTrim().s(), null, null));
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxlate (jaxModule.£jaxdscol.£jaxctx.s(), "&E", configDs.kçes.qTrim().s(), null, null));

				jaxModule.£jax_acol();
				xIndex.plus(1);
			}
		}
		// agri_f ends the column definitions and arig_i opens the row section that wr_rig and
		// wr_chi add to.
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}

	// ********************************************************************************************* SELECT


	public void sl_dat ()
	{
		if ((uibModule.£uibds.£uibme.eq("MAT")))
			sl_dat_mat();
		else if ((uibModule.£uibds.£uibme.eq("CHI")))
			sl_dat_chi();
	}

	/**
	 * Selects each S5IDPA once for the company and the ESEPRE exercise kçep, with S5FL11 '-' and
	 * S5FL15 not blank; a non-blank TC adds S5TPOG = 'CN' + kçtc. Example: TC "X" adds AND
	 * S5TPOG='CNX'.
	 */
	public void sl_dat_mat ()
	{
		// quotes in the values are doubled so they stay inside the SQL literals
		if (configDs.kçtc.eq(" "))
			varString.eval("SELECT DISTINCT S5IDPA FROM C5RATE0F A WHERE S5AZIE='" + configDs.kçaz.s().replace("'", "''") + "'" + " " + "AND S5ESER=" + "'" + configDs.kçep.s().replace("'", "''") + "'" + " " + "AND S5FL11=" + "'" + "-" + "'" + " " + "AND S5FL15<>" + "'" + " " + "'");
		else
			varString.eval("SELECT DISTINCT S5IDPA FROM C5RATE0F A WHERE S5AZIE='" + configDs.kçaz.s().replace("'", "''") + "'" + " " + "AND S5ESER=" + "'" + configDs.kçep.s().replace("'", "''") + "'" + " " + "AND S5TPOG=" + "'" + "CN" + configDs.kçtc.s().replace("'", "''") + "'" + " " + "AND S5FL11=" + "'" + "-" + "'" + " " + "AND S5FL15<>" + "'" + " " + "'");
		// The cursor is closed before s1 is prepared again, ending any earlier selection, and then
		// reopened on the new text.
		cursor.close();
		s1.prepare(varString);
		cursor.open();
	}

	/**
	 * Same query as sl_dat_mat but on the requested exercise kçes itself.
	 */
	public void sl_dat_chi ()
	{
		// quotes in the values are doubled so they stay inside the SQL literals
		if (configDs.kçtc.eq(" "))
			varString.eval("SELECT DISTINCT S5IDPA FROM C5RATE0F A WHERE S5AZIE='" + configDs.kçaz.s().replace("'", "''") + "'" + " " + "AND S5ESER=" + "'" + configDs.kçes.s().replace("'", "''") + "'" + " " + "AND S5FL11=" + "'" + "-" + "'" + " " + "AND S5FL15<>" + "'" + " " + "'");
		else
			varString.eval("SELECT DISTINCT S5IDPA FROM C5RATE0F A WHERE S5AZIE='" + configDs.kçaz.s().replace("'", "''") + "'" + " " + "AND S5ESER=" + "'" + configDs.kçes.s().replace("'", "''") + "'" + " " + "AND S5TPOG=" + "'" + "CN" + configDs.kçtc.s().replace("'", "''") + "'" + " " + "AND S5FL11=" + "'" + "-" + "'" + " " + "AND S5FL15<>" + "'" + " " + "'");
		cursor.close();
		s1.prepare(varString);
		cursor.open();
	}

	// ********************************************************************************************* READ

	public void re_dat ()
	{
		if ((uibModule.£uibds.£uibme.eq("MAT")))
			re_dat_mat();
		else if ((uibModule.£uibds.£uibme.eq("CHI")))
			re_dat_chi();
	}

	/**
	 * Fetches S5IDPA values and reads each document until one qualifies, leaving it in c5rate and
	 * ratesDs with indicator 35 off; at end of data or on an SQL error (sqlcod below 0 or equal to
	 * 100) it sets indicator 35 instead.
	 */
	public void re_dat_mat ()
	{
		counter3.eval(1);
		for(;programSupport.qRunnable();)
		{

			cursor.next(currentIdpa);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
			{
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Call record reading logic
			c5rater.chain(currentIdpa);
			// Documents of the requested exercise or later, with s5fl01 above "2" or with s5fl02
			// other than "6" are skipped, and the loop fetches the next.
			if (c5rate.s5eser.ge(configDs.kçes) || c5rate.s5fl01.gt("2") || c5rate.s5fl02.ne("6"))
			{
			}
			else
			{
				ratesDs.clear();
				ratesDs.rçidoj.movel(c5rate.s5idoj, true);
				ratesDs.rçddor.eval(c5rate.s5ddor);
				ratesDs.rçndor.movel(c5rate.s5ndor, true);
				ratesDs.rçvalu.movel(c5rate.s5valu, true);
				ratesDs.rçcamb.eval(c5rate.s5camb);
				xImva.eval(c5rate.s5imva);
				xImpo.eval(c5rate.s5impo);
				// For documents from before 2005, the currency and local amounts are rebuilt from
				// their pre-2005 movements. If either total differs from the stored value, the
				// rate is reset to currency/local, provided the local total is not zero.
				if (c5rate.s5eser.lt("2005"))
				{
					// Movements on the same side (s5daav) as the document add to the totals and
					// the others subtract; movements of exercise "2005" or later or failing the
					// flags are skipped. Example: stored 1000 currency and 800 local plus one
					// same-side movement of 200 and 150 give 1200 and 950, so rçcamb becomes
					// 1200/950, about 1.263158.
					c5rate9.setll(c5rate.s5idoj);
					counter4.eval(1);
					for(;programSupport.qRunnable();)
					{

						c5rate9.reade(c5rate.s5idoj);
						if (programSupport.qEof(c5rate9).b())
							break;
						if (c5rate9.get().s5fl01.gt("2") || c5rate9.get().s5fl02.ne("6") || c5rate9.get().s5eser.ge("2005"))
						{
						}
						else
						{
							if (c5rate9.get().s5daav.eq(c5rate.s5daav))
							{
								xImva.plus(c5rate9.get().s5imva);
								xImpo.plus(c5rate9.get().s5impo);
							}
							else
							{
								xImva.minus(c5rate9.get().s5imva);
								xImpo.minus(c5rate9.get().s5impo);
							}
						}
						counter4.plus(1);
					}
					if ((xImva.ne(c5rate.s5imva) || xImpo.ne(c5rate.s5impo)) && xImpo.ne(0))
						ratesDs.rçcamb.eval(xImva.qDiv(xImpo));
				}
				// elbese on the requested exercise serves as a test: a document whose currency and
				// local totals both come to zero there is skipped. The sums it adds to rçdifs,
				// rçosrr and rçosrc are cleared just below, so wr_mat starts them from zero.
				exerciseDs.clear();
				exerciseDs.xçes.eval(configDs.kçes);
				elbese();
				if (exerciseDs.xçimva.eq(0) && exerciseDs.xçimpa.eq(0))
				{}
				else
				{
					ratesDs.rçdifs.clear();
					ratesDs.rçosrr.clear();
					ratesDs.rçosrc.clear();
					ratesDs.rçtpog.movel(c5rate.s5tpog, true);
					ratesDs.rçcdog.movel(c5rate.s5cdog, true);
					// Call CONTATTO module
					letcn();
					ratesDs.rçrags.movel(brenti.eçrags, true);
					// Example: type "CNXYZ", code "C1" and name "N1" give "XYZ C1 - N1"; rçcor2
					// then keeps the first four characters of the X-edited document date, followed
					// by " - " and the document number.
					ratesDs.rçcor1.eval(c5rate.s5tpog.qSubst( 3).qTrimr().s() + " " + ratesDs.rçcdog.qTrimr().s() + " - " + ratesDs.rçrags.s());
					ratesDs.rçcor2.eval(programSupport.qEditc(ratesDs.rçddor, "X"));
					ratesDs.rçcor2.eval(ratesDs.rçcor2.qSubst( 1, 4).s() + " - " + ratesDs.rçndor.s());
					// Returning with indicator 35 off tells fmat that a row is ready to be
					// written.
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
			}
			counter3.plus(1);
		}
	}

	/**
	 * Like re_dat_mat, but it accepts documents up to and including the requested exercise and
	 * returns only those whose latest adjustment is dated on that exercise's end date.
	 */
	public void re_dat_chi ()
	{
		counter5.eval(1);
		for(;programSupport.qRunnable();)
		{

			cursor.next(currentIdpa);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
			{
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Call record reading logic
			c5rater.chain(currentIdpa);
			if(c5rate.s5eser.gt(configDs.kçes) || c5rate.s5fl01.gt("2") || c5rate.s5fl02.ne("6"))
			{
			}

			else
			{
				creditDs.clear();
				creditDs.cçidoj.movel(c5rate.s5idoj, true);
				creditDs.cçcaus.movel(c5rate.s5caus, true);
				creditDs.cçddor.eval(c5rate.s5ddor);
				creditDs.cçndor.movel(c5rate.s5ndor, true);
				creditDs.cçvalu.movel(c5rate.s5valu, true);
				creditDs.cçimva.eval(c5rate.s5imva);
				creditDs.cçimpo.eval(c5rate.s5impo);
				// Nets the movements of exercises up to kçes into the document totals by side.
				// Among movements with s5fl15 "1" and s5timo "12" it keeps the one with the latest
				// s5dreg; on an equal date, a movement replaces the kept one only if its id is
				// greater than cçidoj. cçdreg starts at zero after the clear, so the first such
				// movement with a positive date is taken.
				c5rate9.setll(c5rate.s5idoj);
				counter6.eval(1);
				for(;programSupport.qRunnable();)
				{

					c5rate9.reade(c5rate.s5idoj);
					if (programSupport.qEof(c5rate9).b())
						break;
					if (c5rate9.get().s5eser.gt(configDs.kçes) || c5rate9.get().s5fl01.gt("2") || c5rate9.get().s5fl02.ne("6"))
					{}
					else
					{
						if (c5rate9.get().s5daav.eq(c5rate.s5daav))
						{
							creditDs.cçimva.plus(c5rate9.get().s5imva);
							creditDs.cçimpo.plus(c5rate9.get().s5impo);
						}
						else
						{
							creditDs.cçimva.minus(c5rate9.get().s5imva);
							creditDs.cçimpo.minus(c5rate9.get().s5impo);
						}
						if (c5rate9.get().s5fl15.eq("1") && c5rate9.get().s5timo.eq("12"))
							if (c5rate9.get().s5dreg.gt(creditDs.cçdreg) || c5rate9.get().s5dreg.eq(creditDs.cçdreg) && c5rate9.get().s5idoj.gt(creditDs.cçidoj))
							{
								creditDs.cçidos.movel(c5rate9.get().s5idoj, true);
								creditDs.cçcauo.movel(c5rate9.get().s5caus, true);
								creditDs.cçdreg.eval(c5rate9.get().s5dreg);
								// cçosci is positive for a "D" movement and negated otherwise; for
								// example an "A" movement of 30 gives -30.
								if (c5rate9.get().s5daav.eq("D"))
									creditDs.cçosci.eval(c5rate9.get().s5impo);
								else
									creditDs.cçosci.eval((c5rate9.get().s5impo).qMult(-1));
							}
					}
					counter6.plus(1);
				}
				// A row comes out only when that latest adjustment is dated on k$df from ripcf and
				// a total is non-zero; for an "A" document both totals change sign.
				if (creditDs.cçdreg.eq(configDs.k$df) && (creditDs.cçimva.ne(0) || creditDs.cçimpo.ne(0)))
				{
					if (c5rate.s5daav.eq("A"))
					{
						creditDs.cçimva.eval(creditDs.cçimva.qMult(-1));
						creditDs.cçimpo.eval(creditDs.cçimpo.qMult(-1));
					}
					creditDs.cçtpog.movel(c5rate.s5tpog, true);
					creditDs.cçcdog.movel(c5rate.s5cdog, true);
					// Call CONTATTO module
					letcn();
					creditDs.cçrags.movel(brenti.eçrags, true);
					creditDs.cçcor1.eval(c5rate.s5tpog.qSubst( 3).qTrimr().s() + " " + creditDs.cçcdog.qTrimr().s() + " - " + creditDs.cçrags.s());
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
			}
			counter5.plus(1);
		}
	}

	// ********************************************************************************************* WRITE


	public void wr_mat ()
	{
		// Collects the distinct earlier exercises of the document's movements, skipping the
		// requested exercise and later ones, those up to and including "2005", and the document's
		// own exercise. oldEser skips runs of the same exercise, and qLookup over the first
		// esCount entries catches repeats that are not adjacent; for example movements in P, P, Q,
		// P give P then Q.
		oldEser.movel(RPJProgramSupport.Specials.HIVAL, true);
		esCount.clear();
		c5rate9.setll(c5rate.s5idoj);
		counter7.eval(1);
		for(;programSupport.qRunnable();)
		{

			c5rate9.reade(c5rate.s5idoj);
			if (programSupport.qEof(c5rate9).b())
				break;
			if (oldEser.eq(c5rate9.get().s5eser) || c5rate9.get().s5eser.ge(configDs.kçes) || c5rate9.get().s5eser.le("2005") || c5rate9.get().s5eser.eq(c5rate.s5eser))
			{
			}
			else
			{
				oldEser.eval(c5rate9.get().s5eser);
				if (eSerList.qLookup(c5rate9.get().s5eser, 1, esCount).ne(0))
				{}
				else
				{
					esCount.eval(esCount.i() + 1);
					eSerList.get(esCount.i()).eval(c5rate9.get().s5eser);
				}
			}
			counter7.plus(1);
		}
		// Runs letese on each collected exercise so its data is cached before elbese uses it, and
		// stores the returned exercise in eSepList.
		eIndex.eval(1);
		for(;programSupport.qRunnable();)
		{
			if (eIndex.gt(esCount))
				break;
			currentEser.eval(eSerList.get(eIndex.i()));
			letese();
			eSepList.get(eIndex.i()).eval(currentEsep);
			eIndex.plus(1);
		}
		// One row per collected exercise, in collection order; each elbese call subtracts the
		// quotas that earlier rows of this document added to rçosrr and rçosrc, so changing the
		// order changes the figures.
		eIndex.eval(1);
		for(;programSupport.qRunnable();)
		{
			if (eIndex.gt(esCount))
				break;
			exerciseDs.clear();
			exerciseDs.xçes.eval(eSerList.get(eIndex.i()));
			elbese();
			wr_rig();
			eIndex.plus(1);
		}
		// The last row is for the requested exercise, and its amounts are also copied into
		// ratesDs.
		exerciseDs.clear();
		exerciseDs.xçes.eval(configDs.kçes);
		elbese();
		ratesDs.rçimvi.eval(exerciseDs.xçimvi);
		ratesDs.rçimpi.eval(exerciseDs.xçimpi);
		ratesDs.rçimva.eval(exerciseDs.xçimva);
		ratesDs.rçimpo.eval(exerciseDs.xçimpo);
		ratesDs.rçimpa.eval(exerciseDs.xçimpa);
		ratesDs.rçcama.eval(exerciseDs.xçcama);
		ratesDs.rçresv.eval(exerciseDs.xçresv);
		ratesDs.rçoscr.eval(exerciseDs.xçoscr);
		ratesDs.rçoscc.eval(exerciseDs.xçoscc);
		ratesDs.rçdiff.eval(exerciseDs.xçdiff);
		ratesDs.rçsalv.eval(exerciseDs.xçsalv);
		ratesDs.rçquor.eval(exerciseDs.xçquor);
		ratesDs.rçqurr.eval(exerciseDs.xçqurr);
		ratesDs.rçqurc.eval(exerciseDs.xçqurc);
		ratesDs.rçdife.eval(exerciseDs.xçdife);
		ratesDs.rçdifr.eval(exerciseDs.xçdifr);
		wr_rig();
	}

	public void wr_chi ()
	{
		// Splits the signed adjustment by sign: -12.50 gives debit 0 and credit 12.50, 30 gives
		// debit 30 and credit 0, and zero gives both 0.
		if (creditDs.cçosci.gt(0))
		{
			debit216.eval(creditDs.cçosci);
			credit216.clear();
		}
		else
		{
			debit216.clear();
			credit216.eval(creditDs.cçosci.qMult(-1));
		}
		// Call RITES module
		ritesModule.£ritst.eval("C5V" + configDs.kçaz.s());
		ritesModule.£ritel.eval(creditDs.cçcaus);
		ritesModule.£rites();
		// Seventeen "|"-separated fields in chiswk order, amounts edited with code K and the date
		// with code X; the C§IMPI column gets cçimpo minus cçosci, so 1000 and 30 give 970.
		jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + configDs.kçaz.qTrimr().s() + "|" + creditDs.cçidoj.qTrimr().s() + "|" + creditDs.cçtpog.qTrimr().s() + "|" + creditDs.cçcdog.qTrimr().s() + "|" + creditDs.cçrags.qTrimr().s() + "|" + creditDs.cçndor.qTrimr().s() + "|" + programSupport.qEditc(creditDs.cçddor, "X").qTrimr().s() + "|" + creditDs.cçcaus.qTrimr().s() + "|" + ritesModule.£ritds.qTrimr().s() + "|" + creditDs.cçvalu.qTrimr().s() + "|" + programSupport.qEditc(creditDs.cçimva, "K").qTrimr().s() + "|" + programSupport.qEditc(programSupport.qBox(Double.valueOf(creditDs.cçimpo.d() - creditDs.cçosci.d())), "K").qTrimr().s() + "|" + programSupport.qEditc(debit216, "K").qTrimr().s() + "|" + programSupport.qEditc(credit216, "K").qTrimr().s() + "|" + programSupport.qEditc(creditDs.cçimpo, "K").qTrimr().s() + "|" + creditDs.cçcor1.qTrimr().s());
		jaxModule.£jax_arig();
	}

	// ********************************************************************************************* ESAdata


	public void letese ()
	{
		// qLookup searches only the first xesIndex entries, so on the first call the cache is
		// empty and the else branch runs; a hit loads the cached values.
		xeIndex.eval(xEserList.qLookup (currentEser, 1, xesIndex));
		if (xeIndex.ne(0))
		{
			currentEsep.eval(xEsepList.get(xeIndex.i()));
			dataInizio.eval(xDatiList.get(xeIndex.i()));
			dataFine.eval(xDatfList.get(xeIndex.i()));
			currentDapi.eval(xDapiList.get(xeIndex.i()));
			currentDapf.eval(xDapfList.get(xeIndex.i()));
		}
		else
		{
			// A new exercise is appended: the DER/DAE call supplies its start and end dates, the
			// REL/ESEPRE call the related exercise and its start and end dates, and the current
			// fields are then loaded from the new entry.
			xesIndex.eval(xesIndex.i() + 1);
			xEserList.get(xesIndex.i()).eval(currentEser);
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAE");
			pe8Module.£pe8ds.£pe8ei.eval(currentEser);
			pe8Module.£pe8ds.£pe8az.eval(configDs.kçaz);
			pe8Module.£pe8();
			xDatiList.get(xesIndex.i()).eval(pe8Module.£pe8ds.£pe8di);
			xDatfList.get(xesIndex.i()).eval(pe8Module.£pe8ds.£pe8df);
			pe8Module.£pe8fu.eval("REL");
			pe8Module.£pe8me.eval("ESEPRE");
			pe8Module.£pe8ds.£pe8ei.eval(currentEser);
			pe8Module.£pe8ds.£pe8az.eval(configDs.kçaz);
			pe8Module.£pe8();
			xEsepList.get(xesIndex.i()).eval(pe8Module.£pe8ds.£pe8eo);
			xDapiList.get(xesIndex.i()).eval(pe8Module.£pe8ds.£pe8di);
			xDapfList.get(xesIndex.i()).eval(pe8Module.£pe8ds.£pe8df);
			currentEsep.eval(xEsepList.get(xesIndex.i()));
			dataInizio.eval(xDatiList.get(xesIndex.i()));
			dataFine.eval(xDatfList.get(xesIndex.i()));
			currentDapi.eval(xDapiList.get(xesIndex.i()));
			currentDapf.eval(xDapfList.get(xesIndex.i()));
		}
	}

	// ********************************************************************************************* loadExercise


	public void elbese ()
	{
		currentEser.eval(exerciseDs.xçes);
		letese();
		// Period fields are cleared when the related exercise sorts below "2005" and copied
		// otherwise; xçep and xçdapf drive the rate test inside the loop.
		if (currentEsep.lt("2005"))
		{
			exerciseDs.xçep.clear();
			exerciseDs.xçdati.clear();
			exerciseDs.xçdatf.clear();
			exerciseDs.xçdapi.clear();
			exerciseDs.xçdapf.clear();
		}
		else
		{
			exerciseDs.xçep.movel(currentEsep, true);
			exerciseDs.xçdati.eval(dataInizio);
			exerciseDs.xçdatf.eval(dataFine);
			exerciseDs.xçdapi.eval(currentDapi);
			exerciseDs.xçdapf.eval(currentDapf);
		}
		// Starting amounts are the document's own, positive for a "D" document and negated
		// otherwise; an "A" document of 1000 currency and 800 local starts with xçimva -1000 and
		// xçimpo -800.
		if (c5rate.s5daav.eq("D"))
		{
			exerciseDs.xçimvi.eval(c5rate.s5imva);
			exerciseDs.xçimpi.eval(c5rate.s5impo);
			exerciseDs.xçimva.eval(c5rate.s5imva);
			exerciseDs.xçimpo.eval(c5rate.s5impo);
			exerciseDs.xçimpa.eval(c5rate.s5impo);
			exerciseDs.xçresv.eval(c5rate.s5imva);
		}
		else
		{
			exerciseDs.xçimvi.eval((c5rate.s5imva).qMult(-1));
			exerciseDs.xçimpi.eval((c5rate.s5impo).qMult(-1));
			exerciseDs.xçimva.eval((c5rate.s5imva).qMult(-1));
			exerciseDs.xçimpo.eval((c5rate.s5impo).qMult(-1));
			exerciseDs.xçimpa.eval((c5rate.s5impo).qMult(-1));
			exerciseDs.xçresv.eval((c5rate.s5imva).qMult(-1));
		}
		xxOsccAmount.clear();
		xxOscrAmount.clear();
		xxImpo.clear();
		oldEs.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Walks the document's movements with s5fl01 at most "2", s5fl02 equal to "6" and an
		// exercise not after xçes.
		c5rate9.setll(c5rate.s5idoj);
		counter8.eval(1);
		for(;programSupport.qRunnable();)
		{
			c5rate9.reade(c5rate.s5idoj);
			if (programSupport.qEof(c5rate9).b())
				break;
			if((c5rate9.get().s5fl01.gt("2") || c5rate9.get().s5fl02.ne("6") || c5rate9.get().s5eser.gt(exerciseDs.xçes)))
			{}
			else
			{
				// When the exercise changes, the pending amounts of the previous one are folded in
				// and reset; since they are assigned rather than summed, only the last qualifying
				// movement of each exercise counts.
				if (c5rate9.get().s5eser.ne(oldEs) && oldEs.ne(RPJProgramSupport.Specials.HIVAL))
				{
					exerciseDs.xçoscr.plus(xxOscrAmount);
					exerciseDs.xçoscc.plus(xxOsccAmount);
					exerciseDs.xçimpo.minus(xxImpo);
					xxOsccAmount.clear();
					xxOscrAmount.clear();
					xxImpo.clear();
				}
				oldEs.movel(c5rate9.get().s5eser, true);
				currentEser.eval(c5rate9.get().s5eser);
				// letese reloads dataFine for the movement's own exercise, so the dataFine tests
				// below refer to the end of that exercise, not of xçes.
				letese();
				if (c5rate9.get().s5daav.eq("D"))
					exerciseDs.xçresv.plus(c5rate9.get().s5imva);
				else
					exerciseDs.xçresv.minus(c5rate9.get().s5imva);
				// A movement of the related exercise dated on its end date xçdapf sets the rate
				// xçcama and, when flagged, the last-period amount ospr or ospc by side.
				if (c5rate9.get().s5eser.eq(exerciseDs.xçep) && c5rate9.get().s5dreg.eq(exerciseDs.xçdapf))
				{
					exerciseDs.xçcama.eval(c5rate9.get().s5camb);
					if (c5rate9.get().s5fl15.eq("1") || c5rate9.get().s5timo.eq("12"))
					{
						if (c5rate9.get().s5daav.eq("D"))
						{
							exerciseDs.xçospr.eval(c5rate9.get().s5impo);
							exerciseDs.xçospc.clear();
						}
						else
						{
							exerciseDs.xçospr.clear();
							exerciseDs.xçospc.eval(c5rate9.get().s5impo);
						}
					}
				}
				// Movements of xçes itself only touch xçresv and the checks above; only earlier
				// exercises change the totals below.
				if (c5rate9.get().s5eser.eq(exerciseDs.xçes))
				{}
				else
				{
					// An end-of-exercise movement carrying both flags is noted in xxImpo by side,
					// and the fold subtracts it from xçimpo again after the addition below.
					if (c5rate9.get().s5fl15.eq("1") && c5rate9.get().s5timo.eq("12") && c5rate9.get().s5dreg.eq(dataFine))
						if (c5rate9.get().s5daav.eq("D"))
							xxImpo.eval(c5rate9.get().s5impo);
						else
							xxImpo.eval((c5rate9.get().s5impo).qMult(-1));
					if (c5rate9.get().s5daav.eq("D"))
					{
						exerciseDs.xçimva.plus(c5rate9.get().s5imva);
						exerciseDs.xçimpa.plus(c5rate9.get().s5impo);
						exerciseDs.xçimpo.plus(c5rate9.get().s5impo);
						// From exercise "2005" on, an end-of-exercise movement with either flag
						// becomes the pending active amount for "D" or passive amount otherwise,
						// clearing the other.
						if ((c5rate9.get().s5fl15.eq("1") || c5rate9.get().s5timo.eq("12")) && c5rate9.get().s5eser.ge("2005") && c5rate9.get().s5dreg.eq(dataFine))
						{
							xxOscrAmount.eval(c5rate9.get().s5impo);
							xxOsccAmount.clear();
						}
					}
					else
					{
						exerciseDs.xçimva.minus(c5rate9.get().s5imva);
						exerciseDs.xçimpa.minus(c5rate9.get().s5impo);
						exerciseDs.xçimpo.minus(c5rate9.get().s5impo);
						if ((c5rate9.get().s5fl15.eq("1") || c5rate9.get().s5timo.eq("12")) && c5rate9.get().s5eser.ge("2005") && c5rate9.get().s5dreg.eq(dataFine))
						{
							xxOscrAmount.clear();
							xxOsccAmount.eval(c5rate9.get().s5impo);
						}
					}
				}
			}
			counter8.plus(1);
		}
		exerciseDs.xçoscr.plus(xxOscrAmount);
		exerciseDs.xçoscc.plus(xxOsccAmount);
		exerciseDs.xçimpo.minus(xxImpo);
		// With zero currency and local totals nothing more is computed, and the ratesDs sums stay
		// untouched; re_dat_mat relies on this to skip documents.
		if (exerciseDs.xçimva.eq(0) && exerciseDs.xçimpa.eq(0))
			return;
		// Keeps the rate found at the related exercise's end, or else divides currency by local:
		// 1200 and 1000 give 1.2, and a zero in either gives 0.
		if (exerciseDs.xçcama.ne(0))
			exerciseDs.xçcama.eval(exerciseDs.xçcama);
		else
			if (exerciseDs.xçimva.ne(0) && exerciseDs.xçimpa.ne(0))
				exerciseDs.xçcama.eval(exerciseDs.xçimva.qDiv(exerciseDs.xçimpa));
			else
				exerciseDs.xçcama.clear();
		// Needs re_dat_mat to have set xImva, xImpo and rçcamb for this document. The local amount
		// is xImpo when the currency totals agree, the adjusted local total when the document rate
		// equals xçcama, else currency divided by the document rate in t$val4 decimals: 1000 at
		// 1.2 gives 833.333333, or 833.33 with "2".
		if (xImva.eq(exerciseDs.xçimva))
			exerciseDs.xçimpo.eval(xImpo);
		else
			if (ratesDs.rçcamb.eq(exerciseDs.xçcama))
				exerciseDs.xçimpo.eval(exerciseDs.xçimpa);
			else
			{
				exerciseDs.xçimpo.eval(exerciseDs.xçimva.qDiv(ratesDs.rçcamb));
				if (valueData.t$val4.eq("2"))
				{
					amount172.eval(exerciseDs.xçimpo, true);
					exerciseDs.xçimpo.eval(amount172);
				}
				else
				{
					if (valueData.t$val4.eq("3"))
					{
						amount173.eval(exerciseDs.xçimpo, true);
						exerciseDs.xçimpo.eval(amount173);
					}
					else
					{
						if (valueData.t$val4.eq("0"))
						{
							amount170.eval(exerciseDs.xçimpo, true);
							exerciseDs.xçimpo.eval(amount170);
						}
					}
				}
			}
		// xçdiff is the adjusted local total minus xçimpo, and xçsalv is xçimva minus the
		// remaining balance xçresv.
		exerciseDs.xçdiff.eval(exerciseDs.xçimpa.qMinus(exerciseDs.xçimpo));
		exerciseDs.xçsalv.eval(exerciseDs.xçimva.qMinus(exerciseDs.xçresv));
		// Zero without a difference, the whole difference when no balance remains, otherwise the
		// difference times xçsalv over xçimva: diff 50, salv 600 and imva 1000 give 30.
		if (exerciseDs.xçdiff.eq(0))
			exerciseDs.xçquor.clear();
		else
			if (exerciseDs.xçresv.eq(0))
				exerciseDs.xçquor.eval(exerciseDs.xçdiff);
			else
			{
				numberN309.eval((exerciseDs.xçdiff).qMult(exerciseDs.xçsalv));
				if (numberN309.eq(0) || exerciseDs.xçimva.eq(0))
					exerciseDs.xçquor.clear();
				else
				{
					exerciseDs.xçquor.eval(numberN309.qDiv(exerciseDs.xçimva));
					if (valueData.t$val4.eq("2"))
					{
						amount172.eval(exerciseDs.xçquor, true);
						exerciseDs.xçquor.eval(amount172);
					}
					else
					{
						if (valueData.t$val4.eq("3"))
						{
							amount173.eval(exerciseDs.xçquor, true);
							exerciseDs.xçquor.eval(amount173);
						}
						else
						{
							if (valueData.t$val4.eq("0"))
							{
								amount170.eval(exerciseDs.xçquor, true);
								exerciseDs.xçquor.eval(amount170);
							}
						}
					}
				}
			}
		// Quotas taken by earlier rows of this document are removed before the split below.
		exerciseDs.xçoscr.eval(exerciseDs.xçoscr.qMinus(ratesDs.rçosrr));
		exerciseDs.xçoscc.eval(exerciseDs.xçoscc.qMinus(ratesDs.rçosrc));
		// xçdife = xçdiff - (xçoscr - xçoscc); diff 50, oscr 20 and oscc 5 give 35.
		exerciseDs.xçdife.eval(exerciseDs.xçoscr.qMinus(exerciseDs.xçoscc));
		exerciseDs.xçdife.eval(exerciseDs.xçdiff.qMinus(exerciseDs.xçdife));
		// The active and passive quotas follow the rule of xçquor: taken whole when no balance
		// remains, prorated by xçsalv over xçimva otherwise, and left at the caller's zero when
		// xçquor is zero.
		if (exerciseDs.xçquor.ne(0) && exerciseDs.xçresv.eq(0))
		{
			exerciseDs.xçqurr.eval(exerciseDs.xçoscr);
			exerciseDs.xçqurc.eval(exerciseDs.xçoscc);
		}
		else
			if (exerciseDs.xçquor.ne(0))
			{
				if (exerciseDs.xçoscr.ne(0))
				{
					numberN309.eval((exerciseDs.xçoscr).qMult(exerciseDs.xçsalv));
					if (numberN309.eq(0) || exerciseDs.xçimva.eq(0))
						exerciseDs.xçqurr.clear();
					else
					{
						exerciseDs.xçqurr.eval(numberN309.qDiv(exerciseDs.xçimva));
						if (valueData.t$val4.eq("2"))
						{
							amount172.eval(exerciseDs.xçqurr, true);
							exerciseDs.xçqurr.eval(amount172);
						}
						else
						{
							if (valueData.t$val4.eq("3"))
							{
								amount173.eval(exerciseDs.xçqurr, true);
								exerciseDs.xçqurr.eval(amount173);
							}
							else
							{
								if (valueData.t$val4.eq("0"))
								{
									amount170.eval(exerciseDs.xçqurr, true);
									exerciseDs.xçqurr.eval(amount170);
								}
							}
						}
					}
				}
				if (exerciseDs.xçoscc.ne(0))
				{
					numberN309.eval((exerciseDs.xçoscc).qMult(exerciseDs.xçsalv));
					if (numberN309.eq(0) || exerciseDs.xçimva.eq(0))
						exerciseDs.xçqurc.clear();
					else
					{
						exerciseDs.xçqurc.eval(numberN309.qDiv(exerciseDs.xçimva));
						if (valueData.t$val4.eq("2"))
						{
							amount172.eval(exerciseDs.xçqurc, true);
							exerciseDs.xçqurc.eval(amount172);
						}
						else
						{
							if (valueData.t$val4.eq("3"))
							{
								amount173.eval(exerciseDs.xçqurc, true);
								exerciseDs.xçqurc.eval(amount173);
							}
							else
							{
								if (valueData.t$val4.eq("0"))
								{
									amount170.eval(exerciseDs.xçqurc, true);
									exerciseDs.xçqurc.eval(amount170);
								}
							}
						}
					}
				}
			}
		// xçdifr = xçquor - (xçqurr - xçqurc); quor 30, qurr 12 and qurc 2 give 20.
		exerciseDs.xçdifr.eval(exerciseDs.xçqurr.qMinus(exerciseDs.xçqurc));
		exerciseDs.xçdifr.eval(exerciseDs.xçquor.qMinus(exerciseDs.xçdifr));
		// These sums reach the next elbese call for the same document and the R§DIFR column of
		// every later row.
		ratesDs.rçdifs.plus(exerciseDs.xçdife);
		ratesDs.rçosrr.plus(exerciseDs.xçqurr);
		ratesDs.rçosrc.plus(exerciseDs.xçqurc);
	}

	// ********************************************************************************************* WRITE ROW


	public void wr_rig ()
	{
		// Residuals are what each difference keeps after its quota, e.g. diff 50 and quota 30
		// leave 20. The row has 33 "|"-separated fields in matswk order, and the contact type
		// drops its first two characters.
		rrQuor.eval(exerciseDs.xçdiff.qMinus(exerciseDs.xçquor));
		rrQurc.eval(exerciseDs.xçoscc.qMinus(exerciseDs.xçqurc));
		rrQurr.eval(exerciseDs.xçoscr.qMinus(exerciseDs.xçqurr));
		jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + configDs.kçaz.qTrimr().s() + "|" + exerciseDs.xçes.qTrimr().s() + "|" + ratesDs.rçidoj.qTrimr().s() + "|" + ratesDs.rçvalu.qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçimva, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçcama, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçimpa, "K").qTrimr().s() + "|" + programSupport.qEditc(ratesDs.rçcamb, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçimpo, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçdiff, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçospc, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçospr, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçoscc, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçoscr, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçdife, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçresv, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçsalv, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçquor, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçqurc, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçqurr, "K").qTrimr().s() + "|" + programSupport.qEditc(exerciseDs.xçdifr, "K").qTrimr().s() + "|" + programSupport.qEditc(rrQuor, "K").qTrimr().s() + "|" + programSupport.qEditc(rrQurc, "K").qTrimr().s() + "|" + programSupport.qEditc(rrQurr, "K").qTrimr().s() + "|" + programSupport.qEditc(ratesDs.rçdifs, "K").qTrimr().s() + "|" + ratesDs.rçtpog.qSubst( 3).qTrimr().s() + "|" + ratesDs.rçcdog.qTrimr().s() + "|" + ratesDs.rçrags.qTrimr().s() + "|" + programSupport.qEditc(ratesDs.rçddor, "X").qTrimr().s() + "|" + ratesDs.rçndor.qTrimr().s() + "|" + ratesDs.rçcor1.qTrimr().s() + "|" + ratesDs.rçcor2.qTrimr().s());
		jaxModule.£jax_arig();
	}

	// ********************************************************************************************* CLOSE

	public void cl_xml ()
	{
		// Closes the rows; EXB requests get a popup section with, for MAT, an action object on VO
		// COD_VER 000102, the same value that starts every row, and the *NEXT key captioned by txt
		// entry 1 while endIndicator is off.
		jaxModule.£jax_arig_f();
		if ((uibModule.£uibds.£uibpg.eq("EXB")))
		{
			jaxModule.£jax_apop_i();
			if (uibModule.£uibds.£uibme.qSubst( 1, 3).eq("MAT"))
			{
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1([POPUP.£C5YTO:1:2];[POPUP.£C5YTO:3];[POPUP.£C5YCO]) ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Din");
				jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
				jaxModule.£jaxdsogg.£jaxst.eval("Yes");
				jaxModule.£jax_addo();
			}
			if ( !endIndicator.b())
			{
				if ((uibModule.£uibds.£uibpg.eq("EXB")))
				{
					jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
					jaxModule.£jax_add();
				}
			}
			jaxModule.£jax_apop_f();
		}
		title.clear();
		cover.clear();
		// Setup section with contextPath; requests other than TRE also get an EXB block, written
		// by jax_uset after status and comment are set on j15Module.parameterDs.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + contextPath.qTrim().s() + "\"> ");
		jaxModule.£jax_add();
		if ((uibModule.£uibds.£uibpg.ne("TRE")))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval(contextPath.qTrim());
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		if ((cover.ne(" ")))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + cover.s() + " />");
			jaxModule.£jax_add();
		}
	}

	// ********************************************************************************************* LOADCONT


	public void letcn ()
	{
		// Calls the contact module only when type or code differ from the last call, so
		// consecutive documents of one contact reuse the earlier result; the type passed drops its
		// first two characters.
		if((!c5rate.s5tpog.eq(oldTpog)) || (!c5rate.s5cdog.eq(oldCdog)))
		{
			oldTpog.movel(c5rate.s5tpog, true);
			oldCdog.movel(c5rate.s5cdog, true);
			// Call CONTACT module
			ifconModule.£$co02.eval( c5rate.s5tpog.qSubst( 3) );
			ifconModule.£$co01.eval(c5rate.s5cdog);
			ifconModule.£ifcon();
		}
	}

	// ********************************************************************************************* INITIAL


	public void £inizi ()
	{
		// A non-blank ££b£2i sends texts and both column lists through the transfer module first.
		// valueData is then cleared when the VAL lookup of ££b£2d sets indicator 35, or loaded
		// from £ritli when it leaves it off.
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			valueData.clear();
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			valueData.movel(ritesModule.£ritli);
		// Only "0" and "3" need the column decimals rewritten, because the column entries are
		// already written with "2".
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3"))
			schdec();
	}

	// ********************************************************************************************* TRANSFER


	public void £iniztr ()
	{
		// Three calls of the same shape for txt, matswk and chiswk; each sends the array and its
		// element count, then copies the returned array back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval( txt );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( txt ) );
		transferModule.£a£b();
		txt.eval( transferModule.£a£bio );
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSWK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval( matswk );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( matswk ) );
		transferModule.£a£b();
		matswk.eval( transferModule.£a£bio );
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("CHISWK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval( chiswk );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( chiswk ) );
		transferModule.£a£b();
		chiswk.eval( transferModule.£a£bio );
	}

	// ********************************************************************************************* DCDCD


	public void schdec ()
	{
		// Rewrites character 65 of the first 12 entries of each list when it is "2", the digit
		// after ";" in entries ending ";2"; with t$val4 "0", IMVA entries are left alone. Example:
		// chiswk's C§IMVA, entry 12, stays "17;2" under "0" but becomes "17;3" under "3", while
		// C§IMPI, entry 13, is never examined.
		eIndex.eval(1);
		for(;programSupport.qRunnable();)
		{
			if (eIndex.gt(12))
				break;
			if (((QCharacter) matswk.get(eIndex.i())).qSubst( 65, 1).eq("2"))
				if (valueData.t$val4.ne("0") || (((QCharacter) matswk.get(eIndex.i())).qSubst( 3, 4).ne("IMVA")))
					((QCharacter) matswk.get(eIndex.i())).qSubst( 65, 1).eval(valueData.t$val4);
			eIndex.plus(1);
		}
		eIndex.eval(1);
		for(;programSupport.qRunnable();)
		{
			if (eIndex.gt(12))
				break;
			if (((QCharacter) chiswk.get(eIndex.i())).qSubst( 65, 1).eq("2"))
				if (valueData.t$val4.ne("0") || (((QCharacter) chiswk.get(eIndex.i())).qSubst( 3, 4).ne("IMVA")))
					((QCharacter) chiswk.get(eIndex.i())).qSubst( 65, 1).eval(valueData.t$val4);
			eIndex.plus(1);
		}
	}

	public void £jax_log ()
	{
	}
}
