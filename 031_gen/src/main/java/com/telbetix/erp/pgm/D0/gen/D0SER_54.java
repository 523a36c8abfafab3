/*
 * Lists error records of D0DOCU0F (DCTIPS 'EFF', DCCODS '*ERROR', DCTREC '90') as rows of a grid,
 * either one row per record (DET) or one row per distinct error object and code (RAG). _main reads
 * the method and keyword parameters in imp0, runs fun_det for five function/method pairs, then
 * finishes through fin0. fun_det builds and runs a dynamic SQL statement; for each fetched row it
 * calls ctr_erc to check whether the component has its own error record, ese_dec to decode
 * descriptions and, for method GIA, cal_gia to add up stock over the warehouse list that £inizi
 * loads. The methods pass data through fields: sqlRecord holds the current row, and
 * d5sData/d5oData hold the master's object slots, set in imp0 and put back after each ctr_erc_cos
 * call.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmcProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry point is _params and the main routine is _main. Methods take no arguments and return
 * nothing; each reads and writes the instance fields below, so the order in which they run decides
 * which values they see.
 */
@Program(name = "D0SER_54")
public class D0SER_54 extends RPJProgram{

	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 of qRPJ is tested after every £Rites and £Dec call in this class. When it is
	 * off, the looked-up data is copied; when it is on, the target field keeps the blank value it
	 * was cleared to.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// Nomi tag di controllo per i label del programma
	public enum TAG {G9MAIN};
	
	// Dichiarazione campi esterni
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The overlay positions let a group field such as u$par0 (bytes 1–100) or u$par1 (bytes
		 * 101–400) be moved as one block while its sub-fields read the same bytes. ctr_erc loads
		 * u$par1 and then reads u$pcpp (bytes 156–230) from it, and imp0 fills u$tico, which sits
		 * inside u$par0 and so is not touched by that load.
		 */
		@DataDef( length = 100 )
		@Overlay( position = 1 )
		public QCharacter u$par0;
		@DataDef( length = 1 )
		@Overlay( position = 1 )
		public QCharacter u$tiel;
		@DataDef( length = 12 )
		@Overlay( position = 2 )
		public QCharacter u$cont;
		@DataDef( length = 3 )
		@Overlay( position = 14 )
		public QCharacter u$tico;
		@DataDef( precision = 8 )
		@Overlay( position = 17 )
		public QDecimal u$dval;
		@DataDef( length = 10 )
		@Overlay( position = 25 )
		public QCharacter u$pval;
		@DataDef( length = 1 )
		@Overlay( position = 35 )
		public QCharacter u$tpca;
		@DataDef( length = 1 )
		@Overlay( position = 36 )
		public QCharacter u$dbim;
		@DataDef( length = 1 )
		@Overlay( position = 37 )
		public QCharacter u$dbes;
		@DataDef( length = 15 )
		@Overlay( position = 38 )
		public QCharacter u$cdog;
		@DataDef( length = 1 )
		@Overlay( position = 53 )
		public QCharacter u$dper;
		@DataDef( length = 1 )
		@Overlay( position = 54 )
		public QCharacter u$tper;
		@DataDef( length = 41 )
		@Overlay( position = 60 )
		public QCharacter u$parx;
		@DataDef( length = 300 )
		@Overlay( position = 101 )
		public QCharacter u$par1;
		@DataDef( length = 2 )
		@Overlay( position = 101 )
		public QCharacter u$pesp;
		@DataDef( length = 25 )
		@Overlay( position = 103 )
		public QCharacter u$pepp;
		@DataDef( length = 1 )
		@Overlay( position = 128 )
		public QCharacter u$pese;
		@DataDef( length = 25 )
		@Overlay( position = 129 )
		public QCharacter u$pepe;
		@DataDef( length = 2 )
		@Overlay( position = 154 )
		public QCharacter u$pcsp;
		@DataDef( length = 75 )
		@Overlay( position = 156 )
		public QCharacter u$pcpp;
		@DataDef( length = 1 )
		@Overlay( position = 231 )
		public QCharacter u$pcse;
		@DataDef( length = 25 )
		@Overlay( position = 232 )
		public QCharacter u$pcpe;
		@DataDef( length = 2 )
		@Overlay( position = 257 )
		public QCharacter u$pssp;
		@DataDef( length = 25 )
		@Overlay( position = 259 )
		public QCharacter u$pspp;
		@DataDef( length = 2 )
		@Overlay( position = 284 )
		public QCharacter u$prsp;
		@DataDef( length = 25 )
		@Overlay( position = 286 )
		public QCharacter u$prpp;
		@DataDef( length = 1 )
		@Overlay( position = 311 )
		public QCharacter u$pdsp;
		@DataDef( length = 25 )
		@Overlay( position = 312 )
		public QCharacter u$pdpp;
		@DataDef( length = 1 )
		@Overlay( position = 337 )
		public QCharacter u$meco;
		@DataDef( length = 1 )
		@Overlay( position = 338 )
		public QCharacter u$medo;
		@DataDef( length = 15 )
		@Overlay( position = 339 )
		public QCharacter u$fpre;
		@DataDef( length = 15 )
		@Overlay( position = 354 )
		public QCharacter u$fpos;
		@DataDef( length = 2 )
		@Overlay( position = 369 )
		public QCharacter u$ppsp;
		@DataDef( length = 5 )
		@Overlay( position = 371 )
		public QCharacter u$pppp;
		@DataDef( length = 90 )
		@Overlay( position = 401 )
		public QCharacter u$par2;
		@DataDef( length = 12 )
		@Overlay( position = 401 )
		public QCharacter u$tpo1;
		@DataDef( length = 12 )
		@Overlay( position = 413 )
		public QCharacter u$tpo2;
		@DataDef( length = 12 )
		@Overlay( position = 425 )
		public QCharacter u$tpo3;
		@DataDef( length = 10 )
		@Overlay( position = 437 )
		public QCharacter u$outm;
		@DataDef( length = 8 )
		@Overlay( position = 447 )
		public QCharacter u$nses;
		@DataDef( precision = 8 )
		@Overlay( position = 455 )
		public QDecimal u$dtes;
		@DataDef( precision = 6 )
		@Overlay( position = 463 )
		public QDecimal u$ores;
		@DataDef( length = 10 )
		@Overlay( position = 469 )
		public QCharacter u$utes;
		@DataDef( length = 107 )
		@Overlay( position = 490 )
		public QCharacter u$par3;
		@DataDef( length = 15 )
		@Overlay( position = 491 )
		public QCharacter u$cdo1;
		@DataDef( length = 15 )
		@Overlay( position = 506 )
		public QCharacter u$cdo2;
		@DataDef( length = 15 )
		@Overlay( position = 521 )
		public QCharacter u$cdo3;
		@DataDef( precision = 8 )
		@Overlay( position = 536 )
		public QDecimal u$dtpr;
		@DataDef( precision = 8 )
		@Overlay( position = 544 )
		public QDecimal u$dtcs;
		@DataDef( precision = 15, scale = 5 )
		@Overlay( position = 552 )
		public QDecimal u$qtca;
		@DataDef( precision = 15, scale = 5 )
		@Overlay( position = 567 )
		public QDecimal u$qtlo;
		@DataDef( precision = 3 )
		@Overlay( position = 582 )
		public QDecimal u$paaq;
		@DataDef( precision = 3 )
		@Overlay( position = 585 )
		public QDecimal u$palv;
		@DataDef( precision = 3 )
		@Overlay( position = 588 )
		public QDecimal u$papr;
	}
	/**
	 * Based on the £udlda area. In this program only u$tico (from the TC( keyword), u$par1 and
	 * u$pcpp are read or written.
	 */
	@Overlay( name = "£udlda" )
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;


	// Dichiarazione campi interni
	@DataDef( length = 10, value = "D0SER_54  " )
	private QCharacter £u13mb;
	@DataDef( length = 10, value = "JASRC     " )
	private QCharacter £u13fi;

	// Schiere
	@DataDef(dimension = 250, length = 80, values={
	"$OPDET    Det                          VOCOD_VER            H 1"
	,"$OP       Op                           VOCOD_VER            H 1"
	,"S$TIPA    Contesto                     OG                   H15"
	,"S$CODI    Codice|Master                [S$TIPA]              15"
	,"S£CODI    Descrizione                                       H35"
	,"S$COD1    Codice 1                                           15"
	,"S$COD2    Codice 2                                           15"
	,"S$COD3    Codice 3                                           15"
	,"S$TICO    Tipo|Costo                   TATCO                  3"
	,"S$TROT    Tema                         **                   H 3"
	,"S$USR1    Pos.1                                               4"
	,"S$TPCO    Tipo|Componente              OG                    12"
	,"S$COMP    Componente                   [S$TPCO]              15"
	,"S$USR2    Pos.2                                               4"
	,"S$SQCI    Seq.Ciclo                                           6"
	,"S$ERTO    Tip.Oggetto|in errore        OG                    12"
	,"S$ERCO    Cod.Oggetto|in errore        [S$ERTO]              15"
	,"S£ERCO    Descizione                                         35"
	,"S§ERCO    Codice-Descrizione                                H55"
	,"S$FLWK    Errore|Significativo         V2SI/NO                1"
	,"S$FL03    G|E                          TAD0*ET                5"
	,"S£FL03    Gravità|Errore                                     35"
	,"S$FL04    L|E                          TAD0*EL                5"
	,"S£FL04    Livello|Errore                                     35"
	,"S$FLEC    Errore|Componente            V2SI/NO                1"
	,"S$ERCD    Codice|Errore                TAD0E                  5"
	,"S£ERCD    Descrizione|Errore                                 35"
	,"S$NOTA    Nota|Errore                                        99"
	,"S$ERTJ    Tip.Oggetto|in errore        **                   H 2"
	,"S$ERPJ    Cod.Oggetto|in errore        **                   H10"
	,"S$QTCM    Giacenza|Art.Master          NR                    11;3"
	,"S$QTCE    Giacenza|Art.Errore          NR                    11;3"
	,"S$DTIN    Data|elaborazione            D8*YYMD                8"
	,"S$ORIN    Ora|elaborazione             I12                    6"
	,"S$KEYT    Key Totale                   **                   H256"
	})
	private QArray<QCharacter> swkRows;

	@DataDef(dimension = 250, length = 80, values={
	"<Messaggi>"
	,"<Messaggio"
	,"</Messaggi>"
	})
	private QArray<QCharacter> xmlLabels;

	/**
	 * Nine SQL fragments; fun_det always joins 1–4 and adds 5–9 only when the matching filter is
	 * present. The placeholders &01–&07, &TO and &CO are replaced through £G49 before the
	 * statement is prepared. &07 is the only placeholder not inside quotes, because DCDTIN is
	 * compared as a number.
	 */
	@DataDef(dimension = 10, length = 100, values={
	"Select *"	,"From D0DOCU0F"	,"Where DCTIPS='EFF' and DCCODS='*ERROR' and DCTREC='90'"	,"and DCTIPA='&01' and DCTROT='&02' and DCDTVA='&03'"	,"and DCTICO='&04'"	,"and DCFL03='&05'"	,"and DCERCD='&06'"	,"and DCDTIN=&07"	,"and DCERTO='&TO' and DCERCO='&CO'"
	})
	private QArray<QCharacter> sqlParts;

	/**
	 * Warehouse codes from the MAG table, filled by £inizi at indexes 1..magCount, with room for
	 * 999 entries. cal_gia reads the entry at loopIndex.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> magKeys;

	/**
	 * Parallel to magKeys: the same index holds that warehouse's t$magf value, which cal_gia
	 * compares with the master's TAMAF code.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> mafKeys;

	/**
	 * Holds the assembled statement, first with placeholders and then with the substituted text
	 * read back from £g49si.
	 */
	@DataDef( length = 1000 )
	private QCharacter sqlText;

	/**
	 * The row last fetched by the cursor. ctr_erc, ese_dec and cal_gia all read it, so they only
	 * make sense after a successful fetch.
	 */
	private D0DOCU0F sqlRecord;

	/**
	 * Keyed access with a ten-part key: type, code, record type, file, cods, theme, three codes
	 * and validity. ctr_erc uses it with record type "00" and ctr_erc_let with "90".
	 */
	@FileDef( prefix = "D5:02" )
	protected transient QKSDataSet<D0DOCU5L> d0docur;
	
	/**
	 * Opened only by fun_det and only for RAG. It records each key0 already shown, so that
	 * duplicate rows are skipped.
	 */
	@FileDef( name = "D0SE540F", userOpen = true )
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	private Bua3WKSM0F b£wksm;


	/**
	 * Shared by the warehouse loops in fun_det and by cal_gia, which uses it to index magKeys and
	 * mafKeys; cal_gia must not change it.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal loopIndex;
	/**
	 * Number of warehouses loaded by £inizi. If it stays 0, the stock loops in fun_det never run
	 * and both quantities remain 0.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal magCount;
	/**
	 * Filled in ctr_erc from the DSPCPP fields dspcpp_ts and dspcpp_c2 of the master record. A
	 * blank value means no check for that cost type.
	 */
	@DataDef( length = 3 )
	private QCharacter costType1;
	@DataDef( length = 3 )
	private QCharacter costType2;
	@DataDef( length = 3 )
	private QCharacter costType;
	/**
	 * Theme used as the key of the component error lookup: taken from the TCO table in
	 * ctr_erc_cos, or copied from the row when ctr_erc falls back.
	 */
	@DataDef( length = 3 )
	private QCharacter $$trot;
	@DataDef( length = 12 )
	private QCharacter componentType1;
	@DataDef( length = 12 )
	private QCharacter componentType2;
	@DataDef( length = 12 )
	private QCharacter componentType3;
	@DataDef( length = 15 )
	private QCharacter componentCode1;
	@DataDef( length = 15 )
	private QCharacter componentCode2;
	@DataDef( length = 15 )
	private QCharacter componentCode3;
	/**
	 * Copies of d5sData, tcoData and d5oData kept during ctr_erc_cos, which reuses those
	 * structures for the component and then restores them.
	 */
	@DataDef( length = 2 )
	private QCharacter o_d5s$ds;
	@DataDef( length = 100 )
	private QCharacter o_tco$ds;
	@DataDef( length = 100 )
	private QCharacter o_d5o$ds;
	/**
	 * At most 47 of its 50 characters are used (dccodi 15 + dcerto 12 + dcerco 15 + dcercd 5 in
	 * the GIA case).
	 */
	@DataDef( length = 50 )
	private QCharacter key0;
	@DataDef( length = 15 )
	private QCharacter articleCode;
	/**
	 * Accumulator that cal_gia adds to once per warehouse. fun_det clears it before each article
	 * and then copies it into masterQty or errorQty.
	 */
	@DataDef( precision = 11, scale = 3, packed = true )
	private QDecimal stockQty;
	@DataDef( precision = 11, scale = 3, packed = true )
	private QDecimal masterQty;
	@DataDef( precision = 11, scale = 3, packed = true )
	private QDecimal errorQty;
	/**
	 * The twelve key columns of the current row, passed out trimmed as the hidden last grid column
	 * S$KEYT.
	 */
	@DataDef( length = 256 )
	private S$KEYT keyData;
	/**
	 * First loaded by imp0 from the master type (CO) and theme (TE). d5oData then holds the
	 * master's three object slots, which ctr_erc_cos and cal_gia compare against.
	 */
	private D5S$DS d5sData;
	@DataDef( length = 100 )
	private D5O$DS d5oData;
	@DataDef( length = 100 )
	private MAG$DS magData;
	@DataDef( length = 100 )
	private TCO$DS tcoData;
	/**
	 * Splits a record's DCDATI into blocks of 100, 300, 90 and 106 characters; only ds00par1 is
	 * used, copied into u$par1.
	 */
	private DS00 paramsData;
	private DS90 noteData;
	@DataDef( length = 75 )
	private DSPCPP pcppData;
	@DataDef( length = 10 )
	private QCharacter funFunction;
	@DataDef( length = 10 )
	private QCharacter funMethod;
	@DataDef( length = 10 )
	private QCharacter funCode;
	@DataDef( length = 12 )
	private QCharacter tipaParam;
	@DataDef( length = 3 )
	private QCharacter trotParam;
	/**
	 * Raw DT( text. It is used as is in the SQL filter and in the popup INPUT string.
	 */
	@DataDef( length = 10 )
	private QCharacter validityDate;
	@DataDef( length = 1 )
	private QCharacter severityFlag;
	@DataDef( length = 5 )
	private QCharacter errorCodeParam;
	@DataDef( length = 8 )
	private QCharacter stockDate;
	@DataDef( length = 8 )
	private QCharacter inputDateParam;
	/**
	 * Left at 0 when DG( is absent or £Da8 rejects it; cal_gia passes it as the stock date either
	 * way.
	 */
	@DataDef( precision = 8, packed = true )
	private QDecimal stockDateNum;
	/**
	 * 0 when DN( is absent or invalid, which turns off the DCDTIN filter in fun_det.
	 */
	@DataDef( precision = 8, packed = true )
	private QDecimal inputDateNum;
	@DataDef( length = 6 )
	private QCharacter programName;
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_d0ser_54_2;
	/**
	 * "1" when the row is shown in the grid as significant. In RAG a blank value drops the row.
	 */
	@DataDef( length = 1 )
	private QCharacter workFlag;
	@DataDef( length = 35 )
	private QCharacter s£codi;
	@DataDef( length = 35 )
	private QCharacter s£erco;
	@DataDef( length = 55 )
	private QCharacter sçerco;
	@DataDef( length = 35 )
	private QCharacter s£ercd;
	@DataDef( length = 35 )
	private QCharacter s£fl03;
	@DataDef( length = 35 )
	private QCharacter s£fl04;
	/**
	 * Set to "1" by ctr_erc_let when a component error record exists; cleared at the start of each
	 * ctr_erc call.
	 */
	@DataDef( length = 1 )
	private QCharacter errorComponentFlag;
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_d0ser_54_3;
	/**
	 * Key fields shared by the chains in ctr_erc and ctr_erc_let; each method reloads all ten
	 * before chaining.
	 */
	@DataDef( length = 12 )
	private QCharacter keyTypeA;
	@DataDef( length = 15 )
	private QCharacter keyCodi;
	@DataDef( length = 3 )
	private QCharacter keyRecord;
	@DataDef( length = 3 )
	private QCharacter keyFile;
	@DataDef( length = 15 )
	private QCharacter keyCods;
	@DataDef( length = 3 )
	private QCharacter keyTheme;
	@DataDef( length = 15 )
	private QCharacter keyCode1;
	@DataDef( length = 15 )
	private QCharacter keyCode2;
	@DataDef( length = 15 )
	private QCharacter keyCode3;
	@DataDef( length = 10 )
	private QCharacter keyValidity;
	/**
	 * Always blank here, so worksheet records are told apart by wksmKey alone.
	 */
	@DataDef( length = 3 )
	private QCharacter wksmKeyType;
	@DataDef( length = 50 )
	private QCharacter wksmKey;

	protected transient QStatement statement;	
	/**
	 * Forward-only cursor over the statement prepared in fun_det.
	 */
	@CursorDef( type = CursorType.NOT_SCROLLABLE, statement = "statement" )
	protected transient QCursor cursor;


	/**
	 * 135 characters in all (3+15+12+15+3+15+15+15+10+5+12+15), which fits in the 256-byte
	 * keyData.
	 */
	public static class S$KEYT extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 3 )
		public QCharacter dctips_ds;
		@DataDef( length = 15 )
		public QCharacter dccods_ds;
		@DataDef( length = 12 )
		public QCharacter dctipa_ds;
		@DataDef( length = 15 )
		public QCharacter dccodi_ds;
		@DataDef( length = 3 )
		public QCharacter dctrot_ds;
		@DataDef( length = 15 )
		public QCharacter dccod1_ds;
		@DataDef( length = 15 )
		public QCharacter dccod2_ds;
		@DataDef( length = 15 )
		public QCharacter dccod3_ds;
		@DataDef( length = 10 )
		public QCharacter dcdtva_ds;
		@DataDef( length = 5 )
		public QCharacter dcercd_ds;
		@DataDef( length = 12 )
		public QCharacter dcerto_ds;
		@DataDef( length = 15 )
		public QCharacter dcerco_ds;
	}

	/**
	 * Its first two characters are added to "D5O" to name the table in which the theme is looked
	 * up.
	 */
	public static class D5S$DS extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 2 )
		@Overlay( position = 1 )
		public QCharacter t$d5sa;
	}


	/**
	 * Three object slots, each a 2-character prefix plus a 10-character part (bytes 1–12, 13–24,
	 * 25–36), which are joined to give a 12-character object type.
	 */
	public static class D5O$DS extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 2 )
		@Overlay( position = 1 )
		public QCharacter t$d5o1;
		@DataDef( length = 10 )
		@Overlay( position = 3 )
		public QCharacter t$d5oa;
		@DataDef( length = 2 )
		@Overlay( position = 13 )
		public QCharacter t$d5o2;
		@DataDef( length = 10 )
		@Overlay( position = 15 )
		public QCharacter t$d5ob;
		@DataDef( length = 2 )
		@Overlay( position = 25 )
		public QCharacter t$d5o3;
		@DataDef( length = 10 )
		@Overlay( position = 27 )
		public QCharacter t$d5oc;
		@DataDef( length = 2 )
		@Overlay( position = 37 )
		public QCharacter t$d5of;
		@DataDef( length = 2 )
		@Overlay( position = 39 )
		public QCharacter t$d5od;
		@DataDef( length = 1 )
		@Overlay( position = 41 )
		public QCharacter t$d5oe;
		@DataDef( length = 1 )
		@Overlay( position = 42 )
		public QCharacter t$d5og;
		@DataDef( length = 2 )
		@Overlay( position = 43 )
		public QCharacter t$d5oh;
		@DataDef( length = 1 )
		@Overlay( position = 45 )
		public QCharacter t$d5oi;
	}


	/**
	 * Only t$magf is read in this program, and it is copied into mafKeys.
	 */
	public static class MAG$DS extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 3 )
		@Overlay( position = 1 )
		public QCharacter t$magf;
		@DataDef( length = 6 )
		@Overlay( position = 4 )
		public QCharacter t$uesg;
		@DataDef( length = 2 )
		@Overlay( position = 10 )
		public QCharacter t$mag1;
		@DataDef( length = 2 )
		@Overlay( position = 12 )
		public QCharacter t$mag2;
		@DataDef( length = 2 )
		@Overlay( position = 14 )
		public QCharacter t$mag3;
		@DataDef( length = 3 )
		@Overlay( position = 16 )
		public QCharacter t$mag4;
		@DataDef( length = 15 )
		@Overlay( position = 19 )
		public QCharacter t$mag5;
		@DataDef( length = 3 )
		@Overlay( position = 34 )
		public QCharacter t$maga;
		@DataDef( length = 15 )
		@Overlay( position = 37 )
		public QCharacter t$magb;
	}


	/**
	 * Only t$tcot (bytes 63–65) is read; ctr_erc_cos uses it as the component theme.
	 */
	public static class TCO$DS extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 6 )
		@Overlay( position = 1 )
		public QDecimal t$dulc;
		@DataDef( length = 1 )
		@Overlay( position = 7 )
		public QCharacter t$tulc;
		@DataDef( length = 2 )
		@Overlay( position = 8 )
		public QCharacter t$sclr;
		@DataDef( length = 3 )
		@Overlay( position = 10 )
		public QCharacter t$salq;
		@DataDef( length = 10 )
		@Overlay( position = 13 )
		public QCharacter t$utau;
		@DataDef( length = 1 )
		@Overlay( position = 23 )
		public QCharacter t$tcoo;
		@DataDef( length = 1 )
		@Overlay( position = 24 )
		public QCharacter t$tcoc;
		@DataDef( length = 1 )
		@Overlay( position = 25 )
		public QCharacter t$tcol;
		@DataDef( length = 3 )
		@Overlay( position = 26 )
		public QCharacter t$tcoa;
		@DataDef( length = 1 )
		@Overlay( position = 29 )
		public QCharacter t$meme;
		@DataDef( length = 5 )
		@Overlay( position = 30 )
		public QCharacter t$tcsb;
		@DataDef( length = 3 )
		@Overlay( position = 35 )
		public QCharacter t$tcmg;
		@DataDef( length = 1 )
		@Overlay( position = 38 )
		public QCharacter t$tcob;
		@DataDef( length = 3 )
		@Overlay( position = 39 )
		public QCharacter t$tcof;
		@DataDef( length = 3 )
		@Overlay( position = 42 )
		public QCharacter t$tcom;
		@DataDef( length = 15 )
		@Overlay( position = 46 )
		public QCharacter t$tcoq;
		@DataDef( length = 2 )
		@Overlay( position = 61 )
		public QCharacter t$tcor;
		@DataDef( length = 3 )
		@Overlay( position = 63 )
		public QCharacter t$tcot;
		@DataDef( length = 1 )
		@Overlay( position = 66 )
		public QCharacter t$tcou;
		@DataDef( length = 2 )
		@Overlay( position = 67 )
		public QCharacter t$tcoi;
		@DataDef( length = 1 )
		@Overlay( position = 69 )
		public QCharacter t$tcoe;
		@DataDef( length = 3 )
		@Overlay( position = 70 )
		public QCharacter t$tcog;
		@DataDef( length = 2 )
		@Overlay( position = 73 )
		public QCharacter t$tcod;
		@DataDef( length = 13 )
		@Overlay( position = 75 )
		public QCharacter t$tcoh;
		@DataDef( length = 3 )
		@Overlay( position = 88 )
		public QCharacter t$tcop;
		@DataDef( length = 1 )
		@Overlay( position = 91 )
		public QCharacter t$tcoj;
		@DataDef( length = 1 )
		@Overlay( position = 92 )
		public QCharacter t$tcok;
	}


	/**
	 * 100 + 300 + 90 + 106 = 596 characters.
	 */
	public static class DS00 extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 100 )
		public QCharacter ds00par0;
		@DataDef( length = 300 )
		public QCharacter ds00par1;
		@DataDef( length = 90 )
		public QCharacter ds00par2;
		@DataDef( length = 106 )
		public QCharacter ds00par3;
	}

	public static class DS90 extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 500 )
		public QCharacter ds90nota;
	}


	/**
	 * Read from u$pcpp; ctr_erc uses dspcpp_ts and dspcpp_c2 as the two cost types to check.
	 */
	public static class DSPCPP extends QDataStructWrapper {
	  	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 3 )
		public QCharacter dspcpp_ta;
		@DataDef( length = 3 )
		public QCharacter dspcpp_tp;
		@DataDef( length = 3 )
		public QCharacter dspcpp_tf;
		@DataDef( length = 3 )
		public QCharacter dspcpp_tm;
		@DataDef( length = 3 )
		public QCharacter dspcpp_ts;
		@DataDef( length = 1 )
		public QCharacter dspcpp_d1;
		@DataDef( length = 1 )
		public QCharacter dspcpp_d2;
		@DataDef( length = 1 )
		public QCharacter dspcpp_d3;
		@DataDef( length = 1 )
		public QCharacter dspcpp_ma;
		@DataDef( length = 1 )
		public QCharacter dspcpp_op;
		@DataDef( length = 20 )
		public QCharacter dspcpp_cf;
		@DataDef( length = 1 )
		public QCharacter dspcpp_d4;
		@DataDef( length = 1 )
		public QCharacter dspcpp_ce;
		@DataDef( length = 1 )
		public QCharacter dspcpp_ac;
		@DataDef( length = 3 )
		public QCharacter dspcpp_t1;
		@DataDef( length = 1 )
		public QCharacter dspcpp_r1;
		@DataDef( length = 3 )
		public QCharacter dspcpp_t2;
		@DataDef( length = 1 )
		public QCharacter dspcpp_r2;
		@DataDef( length = 3 )
		public QCharacter dspcpp_c2;
		@DataDef( length = 3 )
		public QCharacter dspcpp_tn;
		@DataDef( length = 1 )
		public QCharacter dspcpp_ft;
		@DataDef( length = 1 )
		public QCharacter dspcpp_fo;
		@DataDef( length = 3 )
		public QCharacter dspcpp_tv;
		@DataDef( length = 1 )
		public QCharacter dspcpp_ov;
		@DataDef( length = 1 )
		public QCharacter dspcpp_e1;
		@DataDef( length = 1 )
		public QCharacter dspcpp_e2;
	}

	/**
	 * Parameters are bound by position. £uibds carries the method (£uibme), the keyword string
	 * (£uibpa) and the optional object filter (£uibt1, £uibp1, £uibk1) that imp0 and fun_det read.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{
				£Uib.£uibds
				,£Ja.jat$ds
				,£Uib.£uibpr
				,£Uib.£uibsu
				,£Uib.£uibdo
		};
	}

	@Main
	public void _main(){

		// Setting delle opzioni di default per la gestione dati in SQL
		qSQL.qSetoption( "SQLPATH", "*LIBL" );
		// Statements run without commitment control and with the owner's profile, and SQL cursors
		// stay open until the activation group ends.
		qSQL.qSetoption( "Naming", "*SYS" );
		qSQL.qSetoption( "Commit", "*NONE" );
		qSQL.qSetoption( "UsrPrf", "*OWNER" );
		qSQL.qSetoption( "DynUsrPrf", "*OWNER" );
		qSQL.qSetoption( "CloSqlCsr", "*ENDACTGRP" );


		// Must run first: fun_det depends on funFunction, funMethod, the parsed filters and the
		// master's d5sData/d5oData that imp0 sets.
		this.imp0();
		
		// Only these five function/method pairs produce rows; any other pair skips straight to
		// fin0, so no grid is written.
		if (((funFunction.eq("RAG") && funMethod.eq("SIG")) || (funFunction.eq("DET") && funMethod.eq("SIG")) ||
			 (funFunction.eq("RAG") && funMethod.eq("GIA")) || (funFunction.eq("DET") && funMethod.eq("GIA")) ||
			 (funFunction.eq("DET") && funMethod.eq("ALL")) 
			))
		{
		 	fun_det();
		}

		this.fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on makes the program end when it returns, so the next call starts from fresh
		// field values.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Invocazioni esterne
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private GmcProgram £Gmc;

	// Descrizione funzioni

	// Import input parameters
	public void imp0(){
		// The import routines run before any parameter is read, because the fields parsed below
		// come from the structures they fill.
		£Jax.£jax_imp( );
		// Import edit struct
		£Jax.£jax_impo( );
		funFunction.clear(); 
		funMethod.clear(); 
		funCode.clear();
		// The method string holds the function at positions 1–3 and the method at 5–7, and the
		// fourth character is skipped, so "DET" followed by "SIG" selects the detail list of
		// significant errors.
		funFunction.eval( £Uib.£uibds.£uibme.qSubst( 1, 3) );
		funMethod.eval( £Uib.£uibds.£uibme.qSubst( 5, 3) );

		// Each filter starts blank. A keyword missing from £uibpa therefore leaves its field
		// blank, and fun_det treats blank as "no filter".
		tipaParam.clear();
		trotParam.clear();
		validityDate.clear();
		£mu_d0co01_p_1.u$tico.clear();
		severityFlag.clear();
		errorCodeParam.clear();
		stockDate.clear();
		inputDateParam.clear();

		// Each p_rxatt call takes the value of one keyword from £uibpa: CO( gives the master type,
		// TE( the theme, DT( the validity date, TC( the cost type, F3( the severity, EC( the error
		// code, DG( the stock date and DN( the input date.
		tipaParam.eval(     £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "CO(", " ", null, null 	));
		trotParam.eval(     £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "TE(", " ", null, null 	));
		validityDate.eval(  £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "DT(", " ", null, null 	));
		£mu_d0co01_p_1.u$tico.eval(      £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "TC(", " ", null, null 	));
		severityFlag.eval(  £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "F3(", " ", null, null 	));
		errorCodeParam.eval(£Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "EC(", " ", null, null 	));
		stockDate.eval(    	£Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "DG(", " ", null, null 	));
		inputDateParam.eval(£Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "DN(", " ", null, null 	));
		
		// Convert stock date to numeric
		stockDateNum.clear();
		// The date is converted only when it was given. A non-blank £da8rc means the text was
		// rejected and the numeric field stays 0.
		if( stockDate.ne( "" ))
		{
			£Da8.£da8ia.eval( stockDate );
			£Da8.£da8if.eval( "*YYMD" );
			£Da8.£da8of.eval( "*YYMD" );
			£Da8.£da8a1.eval( "CTE" );
			£Da8.£da8();
			if( £Da8.£da8rc.eq( "" ))
			{
				stockDateNum.eval( £Da8.£da8on );
			}
		}
		
		// Convert input date to numeric
		inputDateNum.clear();
		if( inputDateParam.ne( "" ))
		{
			£Da8.£da8ia.eval( inputDateParam );
			£Da8.£da8if.eval( "*YYMD" );
			£Da8.£da8of.eval( "*YYMD" );
			£Da8.£da8a1.eval( "CTE" );
			£Da8.£da8();
			if( £Da8.£da8rc.eq( "" ))
			{
				inputDateNum.eval( £Da8.£da8on );
			}
		}
		
		// Test Unit type
		d5sData.clear();
		// Finds the D5S entry for the master type. Its 2-character t$d5sa then names the D5O table
		// used next; if the lookup fails it stays blank.
		£Rites.£ritst.eval( "D5S" );
		£Rites.£ritel.eval( tipaParam );
		£Rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			d5sData.eval( £Rites.£ritli );
		}

		// Test Unit code
		d5oData.clear();
		// Looks up the theme in that D5O table to get the master's three object slots. ctr_erc_cos
		// and cal_gia later compare against these, and ctr_erc_cos puts them back after its own
		// lookups.
		£Rites.£ritst.eval( "D5O" + d5sData.t$d5sa.s() );
		£Rites.£ritel.eval( trotParam );
		£Rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			d5oData.eval( £Rites.£ritli );
		}
	}

	// Cleanup/Exit point
	public void fin0(){
		// Closing counterpart of the imports in imp0; _main calls it whether or not fun_det ran.
		£Jax.£jax_fin( );
	}

	// Detail / grouped list of the errors
	public void fun_det(){
		// For RAG, the worksheet is closed if open, B£WK12CL is called with "D0SE54", and the file
		// is reopened before the fetch loop chains and writes to it.
		if( funFunction.eq( "RAG" ))
		{
			// Empty worksheet
			if( qRPJ.qOpen( b£wksmr ).b() ) {b£wksmr.close();	}
			programName.eval( "D0SE54" );
			qRPJ.qCall( "B£WK12CL", new QData[] { programName } );
			b£wksmr.open();
		}
		
		// Prepare worksheet display						
		£Jax.£jaxswk.eval( swkRows );
		// The first two grid rows are the $OPDET and $OP columns. RAG clears column 61 of both;
		// DET clears the 12 characters from column 41 of $OPDET and column 61 of $OP; ALL clears
		// the block at 41 on both. This matches the values fun_det later writes into those two
		// columns.
		if( funFunction.eq( "RAG" ))
		{
			((QCharacter) £Jax.£jaxswk.get( 1 )).qSubst( 61, 1).eval( "" );
			((QCharacter) £Jax.£jaxswk.get( 2 )).qSubst( 61, 1).eval( "" );		
		}
		else if( funFunction.eq( "DET" ))
		{
			((QCharacter) £Jax.£jaxswk.get( 1 )).qSubst( 41, 12).eval( "" );
			((QCharacter) £Jax.£jaxswk.get( 2 )).qSubst( 61, 1).eval( "" );
		}
		else
		{
			((QCharacter) £Jax.£jaxswk.get( 1 )).qSubst( 41, 12).eval( "" );
			((QCharacter) £Jax.£jaxswk.get( 2 )).qSubst( 41, 12).eval( "" );
		}
		
		// Sets up the grid; £jax_arig_i opens the row section, each £jax_arig adds one row, and
		// £jax_arig_f closes it after the loop.
		£Jax.£jax_agri();
		
		// Build SQL instructions
		£Jax.£jax_arig_i();
		// Base statement from fragments 1–4, joined with single spaces. With only TC( also given,
		// fragment 5 is added and the text ends with "and DCTICO='&04'".
		sqlText.eval( ((QCharacter) sqlParts.get( 1 )).qTrim().s() + " " + ((QCharacter) sqlParts.get( 2 )).qTrim().s() + " " + ((QCharacter) sqlParts.get( 3 )).qTrim().s() + " " + ((QCharacter) sqlParts.get( 4 )).qTrim().s() );
		if( £mu_d0co01_p_1.u$tico.ne( "" ))
		{
			sqlText.eval( sqlText.qTrim().s() + " " + ((QCharacter) sqlParts.get( 5 )).qTrim().s() );
		}
		if( severityFlag.ne( "" ))
		{
			sqlText.eval( sqlText.qTrim().s() + " " + ((QCharacter) sqlParts.get( 6 )).qTrim().s() );
		}
		// The error code filter is left out for DET/SIG even when EC( was given.
		if( errorCodeParam.ne( "" ) && !( funFunction.eq( "DET" ) && funMethod.eq( "SIG" )))
		{
			sqlText.eval( sqlText.qTrim().s() + " " + ((QCharacter) sqlParts.get( 7 )).qTrim().s() );
		}
		// A zero value means the date was absent or invalid, so no DCDTIN condition is added.
		if( inputDateNum.ne( 0 ))
		{
			sqlText.eval( sqlText.qTrim().s()	+ " " + ((QCharacter) sqlParts.get( 8 )).qTrim().s() );
		}
		// When the caller passes an object, only errors on that object (DCERTO/DCERCO) are listed.
		if( £Uib.£uibds.£uibt1.ne( "" ))
		{
			sqlText.eval( sqlText.qTrim().s() + " " + ((QCharacter) sqlParts.get( 9 )).qTrim().s() );
		}

		// Values placed inside quoted literals get their quotes doubled
		£G49.£g49fu.eval( "SOS");
		£G49.£g49me.eval( "SSI");
		£G49.£g49si.eval( sqlText );
		// £g49si carries the text from one £g49 call to the next, each call replacing the
		// placeholder set in £g49sc. Doubling the quotes turns a value such as O'K into 'O''K' in
		// the SQL.
		£G49.£g49sc.eval( "&01" );
		£G49.£g49sd.eval( tipaParam.s().replace( "'", "''" ) );
		£G49.£g49();
		£G49.£g49sc.eval( "&02" );
		£G49.£g49sd.eval( trotParam.s().replace( "'", "''" ) );
		£G49.£g49();
		£G49.£g49sc.eval( "&03" );
		£G49.£g49sd.eval( validityDate.s().replace( "'", "''" ) );
		£G49.£g49();
		if( £mu_d0co01_p_1.u$tico.ne( "" ))
		{
			£G49.£g49sc.eval( "&04" );
			£G49.£g49sd.eval( £mu_d0co01_p_1.u$tico.s().replace( "'", "''" ) );
			£G49.£g49();
		}	
		if( severityFlag.ne( "" ))
		{
			£G49.£g49sc.eval( "&05");
			£G49.£g49sd.eval( severityFlag.s().replace( "'", "''" ) );
			£G49.£g49();
		}
		// This runs whenever an error code was given, including DET/SIG, where fragment 7 and its
		// &06 are not in the text.
		if( errorCodeParam.ne( "" ))
		{
			£G49.£g49sc.eval( "&06");
			£G49.£g49sd.eval( errorCodeParam.s().replace( "'", "''" ) );
			£G49.£g49();
		}
		if( inputDateNum.ne( 0 ))
		{
			£G49.£g49sc.eval( "&07");
			// Edit code X gives the plain digits with no punctuation, which fits the unquoted
			// numeric comparison.
			£G49.£g49sd.eval( qRPJ.qEditc( inputDateNum, "X" ));
			£G49.£g49();
		}
		if( £Uib.£uibds.£uibt1.ne( "" ))
		{
			£G49.£g49sc.eval( "&TO");
			// &TO is £uibt1 followed by £uibp1, compared with the 12-character DCERTO; &CO takes
			// £uibk1 for DCERCO.
			£G49.£g49sd.eval( ( £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() ).replace( "'", "''" ) );
			£G49.£g49();
			£G49.£g49sc.eval( "&CO");
			£G49.£g49sd.eval( £Uib.£uibds.£uibk1.s().replace( "'", "''" ) );
			£G49.£g49();
		} 
		sqlText.eval(£G49.£g49si);

		// Execute SQL	
		statement.prepare(sqlText);
		// Rows are read once, forward, into sqlRecord; the loop also stops when qRunnable turns
		// false.
		cursor.open( );
		£mu_d0ser_54_2.eval( 1 );
		for( ; qRPJ.qRunnable( ); £mu_d0ser_54_2.plus( 1 ) )
		{
			cursor.next( sqlRecord );
			// Any non-zero SQLCODE ends the loop, so end of data and a failed fetch both stop the
			// listing.
			if( qSQL.sqlca.sqlcod.ne( 0 ) ) {break;};
			
			// Read note
			noteData.eval( sqlRecord.dcdati );
					
			// Check if errors are present in components
			ctr_erc();
			
			// workFlag becomes "1" when the level (DCFL04) is "1" or "3", when the method is GIA,
			// or when no component error was found. It stays blank only for a non-GIA row at
			// another level whose component has its own error record.
			workFlag.clear();
			
			// Show error
			if( sqlRecord.dcfl04.eq( "1" ) || sqlRecord.dcfl04.eq( "3" ) || funMethod.eq( "GIA" ) || (funMethod.ne( "GIA" ) && errorComponentFlag.eq( "" )) )
			{
				workFlag.eval( "1" );
			}
								
			// If function type = RAGGRUPPA...
			if( funFunction.eq( "RAG") )
			{
				if( workFlag.eq( "" ) ) continue;

				// Concateno C.O.I. in KEY0
				if( funMethod.eq( "GIA" ))
				{
					// For GIA the master code leads the key, so the same error object and code
					// under two masters gives two rows; for other methods they collapse into one.
					key0.eval( sqlRecord.dccodi.s() + sqlRecord.dcerto.s() + sqlRecord.dcerco.s() + sqlRecord.dcercd.s() );
				}
				else 
				{
					key0.eval( sqlRecord.dcerto.s() + sqlRecord.dcerco.s() + sqlRecord.dcercd.s() );
				}
								
				// Lookup	
				wksmKeyType.eval("");
				wksmKey.eval(key0);
				// The first row with a given key0 finds nothing and writes the key; later rows
				// with the same key are found and skipped, so RAG shows each key once.
				b£wksmr.chain( new QBufferedData[] { wksmKeyType, wksmKey } );
				if( qRPJ.qFound(b£wksmr).b() ) continue;
				
				// Write lookup value
				b£wksm.clear();
				b£wksm.bwtipk.eval( wksmKeyType );
				b£wksm.bwkey0.eval( wksmKey );
				b£wksmr.write( );
			}
			
			// Convert tip anag / cod anag
			ese_dec();
								
			// Stock of the master item
			masterQty.clear();
			// Stock is summed over the warehouses 1..magCount only for masters whose type starts
			// with "AR". cal_gia returns at once unless the method is GIA, so other methods leave
			// masterQty at 0.
			if( sqlRecord.dctipa.qSubst(1,2).eq( "AR" ) )
			{

				stockQty.clear();			
				articleCode.eval( sqlRecord.dccodi );
				loopIndex.eval( 1 );
				for(;qRPJ.qRunnable() && loopIndex.le( magCount );loopIndex.eval(loopIndex.i()+1)){
					// Calcola giacenza articolo master x il magazzino considerato
					cal_gia( );
				}
				masterQty.eval( stockQty );
				
			}
			
			// Stock of the item in error
			errorQty.clear();
			// When the error object is the master itself, its stock is reused. Otherwise stock is
			// computed only if the error object type starts with "AR"; any other type leaves
			// errorQty at 0.
			if( sqlRecord.dctipa.eq( sqlRecord.dcerto ) && sqlRecord.dccodi.eq( sqlRecord.dcerco ) )
			{
				errorQty.eval( masterQty );
			}
			else if( sqlRecord.dcerto.qSubst( 1,2 ).eq( "AR" ) && 
				     (sqlRecord.dctipa.ne( sqlRecord.dcerto ) || sqlRecord.dccodi.ne( sqlRecord.dcerco )) )
			{
				stockQty.clear();			
				articleCode.eval( sqlRecord.dcerco );
				loopIndex.eval( 1 );
				for(;(qRPJ.qRunnable() && loopIndex.le( magCount ));loopIndex.eval(loopIndex.i()+1)){
					// Calcola giacenza articolo componente x il magazzino considerato
					cal_gia( );
				}
				errorQty.eval( stockQty );				
			}
						
			// Exclude from display function by quantity
			if( funFunction.eq( "RAG" ) && funMethod.eq( "GIA" ) && masterQty.eq( 0 ) && errorQty.eq( 0 ) )
			{
				// In RAG/GIA a row is dropped only when both the master and the error object have
				// no stock.
				continue;	
			}
			
			// Exclude records with level 8 or higher
			if( sqlRecord.dclive.ge( "8") )
			{
				// DCLIVE is compared as text, so "8" and "9" are dropped while a blank level is
				// kept.
				continue;
			}
			
			// Build the output row
			keyData.dctips_ds.eval(sqlRecord.dctips);
			// keyData collects the row's twelve key columns in the order of S$KEYT.
			keyData.dccods_ds.eval(sqlRecord.dccods);
			keyData.dctipa_ds.eval(sqlRecord.dctipa);
			keyData.dccodi_ds.eval(sqlRecord.dccodi);
			keyData.dctrot_ds.eval(sqlRecord.dctrot);
			keyData.dccod1_ds.eval(sqlRecord.dccod1);
			keyData.dccod2_ds.eval(sqlRecord.dccod2);
			keyData.dccod3_ds.eval(sqlRecord.dccod3);
			keyData.dcdtva_ds.eval(sqlRecord.dcdtva);
			keyData.dcercd_ds.eval(sqlRecord.dcercd);
			keyData.dcerto_ds.eval(sqlRecord.dcerto);
			keyData.dcerco_ds.eval(sqlRecord.dcerco);
			// The prefix fills the $OPDET and $OP columns: RAG gives "000103" and "000102", DET
			// only "000102", ALL neither. The $OP value equals the £jaxk1 key of the popup defined
			// after the loop.
			if( funFunction.eq( "RAG" ))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("000103|000102|");
			}
			else if( funFunction.eq( "DET" ))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("|000102|");
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval("||");
			}
			// Values are joined with "|" in the same order as the rows of swkRows, from S$TIPA to
			// S$KEYT, one value per row. Quantities use edit code K and the date and time use X.
			£Jax.£jaxdsgen.£jaxcp.eval(  £Jax.£jaxdsgen.£jaxcp.qTrimr().s() +
					sqlRecord.dctipa.qTrim().s()   + "|" + 	sqlRecord.dccodi.qTrim().s()   + "|" + 	s£codi.qTrim().s()			+ "|" + 
					sqlRecord.dccod1.qTrim().s()   + "|" +   	sqlRecord.dccod2.qTrim().s()   + "|" +		sqlRecord.dccod3.qTrim().s()	+ "|" + 
					sqlRecord.dctico.qTrim().s()   + "|" + 	sqlRecord.dctrot.qTrim().s()   + "|" +   	sqlRecord.dcusr1.qTrim().s()	+ "|" + 
					sqlRecord.dctpco.qTrim().s()   + "|" + 	sqlRecord.dccomp.qTrim().s()   + "|" + 	sqlRecord.dcusr2.qTrim().s()	+ "|" + 
					sqlRecord.dcsqci.qTrim().s()   + "|" + 	sqlRecord.dcerto.qTrim().s()   + "|" + 	sqlRecord.dcerco.qTrim().s()   + "|" + 
					s£erco.qTrim().s()     + "|" + 	sçerco.qTrim().s()     + "|" +  		workFlag.qTrim().s()         	  + "|" + 
					sqlRecord.dcfl03.qTrim().s()   + "|" + 	s£fl03.qTrim().s()    + "|" + 	sqlRecord.dcfl04.qTrim().s()   + "|" + 
					s£fl04.qTrim().s()     + "|" + 	errorComponentFlag.qTrim().s() + "|" + 	sqlRecord.dcercd.qTrim().s()	+ "|" + 
					s£ercd.qTrim().s()     + "|" + 	noteData.ds90nota.qTrim().s()  + "|" + 	sqlRecord.dcerto.qSubst(1,2).qTrim().s() + "|" + 
					sqlRecord.dcerto.qSubst(3,10).qTrim().s() + "|" + 	qRPJ.qEditc( masterQty, "K" ).qTrim().s() + "|" +
					qRPJ.qEditc( errorQty, "K" ).qTrim().s()  + "|" + 	qRPJ.qEditc( sqlRecord.dcdtin, "X" ).qTrim().s() + "|" +
					qRPJ.qEditc( sqlRecord.dcorin, "X" ).qTrim().s()	+ "|" + keyData.qTrim().s()
					);
			// Adds the row built in £jaxcp to the grid.
			£Jax.£jax_arig();
		}
		// Ends the row section only after the cursor is closed; the worksheet is closed next for
		// RAG, the only case that opened it.
		cursor.close();
		£Jax.£jax_arig_f();
		
		if( funFunction.eq( "RAG" ))
		{
			b£wksmr.close();
		}
		
		// Pops or infos
		£Jax.£jax_apop_i();
		// Popups are defined only for RAG and DET; ALL gets none between £jax_apop_i and
		// £jax_apop_f.
		if( funFunction.eq( "RAG" ))
		{
			£Jax.£jaxdsogg.£jaxt1.eval( "VO" );
			£Jax.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			£Jax.£jaxdsogg.£jaxk1.eval( "000102" );
			// RAG navigates on the error object: S$ERTO split into its 2-character prefix and
			// characters 3–12, plus S$ERCO, with TR(ER1) and the DT( date of this call.
			£Jax.£jaxdsogg.£jaxop.eval( "F(TRE;D0SER_61;POP.NAV) 1([POPUP.S$ERTO:1:2];[POPUP.S$ERTO:3:12];[POPUP.S$ERCO]) " +   					 			
									    "INPUT(TC([POPUP.S$TICO]) TE([POPUP.S$TROT]) O1([POPUP.S$COD1]) O2([POPUP.S$COD2]) O3([POPUP.S$COD3]) DT(" + 		
					                    validityDate.qTrim().s() + ") TR(ER1) " +                                                 		
					                    "TS(EFF) CS() OI(**))" );                                                                 		
			£Jax.£jaxdsogg.£jaxlf.eval("Din");
			£Jax.£jax_addo();	
		}
		else if( funFunction.eq( "DET" ))
		{
			£Jax.£jaxdsogg.£jaxt1.eval( "VO" );
			£Jax.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			£Jax.£jaxdsogg.£jaxk1.eval( "000102" );
			// DET navigates on the master object (S$TIPA split the same way, plus S$CODI) with
			// TR(ER2).
			£Jax.£jaxdsogg.£jaxop.eval( "F(TRE;D0SER_61;POP.NAV) 1([POPUP.S$TIPA:1:2];[POPUP.S$TIPA:3:12];[POPUP.S$CODI]) " +   					 			
										"INPUT(TC([POPUP.S$TICO]) TE([POPUP.S$TROT]) O1([POPUP.S$COD1]) O2([POPUP.S$COD2]) O3([POPUP.S$COD3]) DT(" + 		
										validityDate.qTrim().s() + ") TR(ER2) " +                                                 		
										"TS(EFF) CS() OI(**))"	);                                                                 		
			£Jax.£jaxdsogg.£jaxlf.eval("Din");
			£Jax.£jax_addo();	
		   
		}
		
		// Pops or infos
		£Jax.£jax_apop_f();
	}

	// Ricavo codice e descrizione
	public void ese_dec(){
		// Each description is cleared before its £Dec call, so a failed decode leaves it blank
		// instead of keeping the previous row's text.
		s£codi.clear();
		// The object type is passed as its 2-character prefix (£dectp) and the next 10 characters
		// (£decpa), together with the code.
		£Dec.£dectp.eval(sqlRecord.dctipa.qSubst(1,2));
		£Dec.£decpa.eval(sqlRecord.dctipa.qSubst(3,10));
		£Dec.£deccd.eval(sqlRecord.dccodi);
		£Dec.£dec();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			s£codi.eval( £Dec.£decde );
		}
		
		s£erco.clear();
		£Dec.£dectp.eval(sqlRecord.dcerto.qSubst(1,2));
		£Dec.£decpa.eval(sqlRecord.dcerto.qSubst(3,10));
		£Dec.£deccd.eval(sqlRecord.dcerco);
		£Dec.£dec();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			s£erco.eval( £Dec.£decde );
		}
		
		sçerco.clear();
		// Built even when the decode failed, giving the code followed by " - " and nothing else.
		sçerco.eval( sqlRecord.dcerco.qTrim().s() + " - " + s£erco.s() );
		
		s£ercd.clear();
		// The error code, severity and level are decoded from the TA tables D0E, D0*ET and D0*EL.
		£Dec.£dectp.eval( "TA" );
		£Dec.£decpa.eval( "D0E" );
		£Dec.£deccd.eval( sqlRecord.dcercd );
		£Dec.£dec();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			s£ercd.eval( £Dec.£decde );
		}
		
		s£fl03.clear();
		£Dec.£dectp.eval( "TA" );
		£Dec.£decpa.eval( "D0*ET" );               
		£Dec.£deccd.eval( sqlRecord.dcfl03 );
		£Dec.£dec();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			s£fl03.eval( £Dec.£decde );
		}
		
		s£fl04.clear();
		£Dec.£dectp.eval( "TA" );
		£Dec.£decpa.eval( "D0*EL" );               
		£Dec.£deccd.eval( sqlRecord.dcfl04 );
		£Dec.£dec();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			s£fl04.eval( £Dec.£decde );
		}
	}

	// Test sui componenti
	public void ctr_erc( ){
		// A row with a blank component returns with the flag blank, which on its own makes fun_det
		// mark the row as significant.
		errorComponentFlag.clear();
		if( sqlRecord.dccomp.eq( "" )) { return;}
		
		// Reads the master's own record (record type "00", blank cods) with the same theme, codes
		// and validity as the error row, to get its cost types.
		keyTypeA.eval( sqlRecord.dctipa );
		keyCodi.eval( sqlRecord.dccodi );
		keyRecord.eval( "00" );
		keyFile.eval( sqlRecord.dctips );
		keyCods.eval( "" );
		keyTheme.eval( sqlRecord.dctrot );
		keyCode1.eval( sqlRecord.dccod1 );
		keyCode2.eval( sqlRecord.dccod2 );
		keyCode3.eval( sqlRecord.dccod3 );
		keyValidity.eval( sqlRecord.dcdtva );
		costType1.clear(); costType2.clear();
		d0docur.chain(new QBufferedData[] {keyTypeA,keyCodi,keyRecord,keyFile,keyCods,keyTheme,keyCode1,keyCode2,keyCode3,keyValidity});
		if( qRPJ.qFound( d0docur ).b() )
		{
			// DCDATI is split by DS00; its 300-character block goes into u$par1, whose u$pcpp
			// sub-field is then read through DSPCPP.
			paramsData.eval( d0docur.get().dcdati );
			£mu_d0co01_p_1.u$par1.eval( paramsData.ds00par1 );
			pcppData.eval( £mu_d0co01_p_1.u$pcpp );
			costType1.eval( pcppData.dspcpp_ts );
			costType2.eval( pcppData.dspcpp_c2 );
		}
		// Checks run in a fixed order: cost type c2, then ts, then the row's own theme. The first
		// one that finds a component error record returns with the flag "1", and later checks are
		// skipped.
		if( costType2.ne( "" ))
		{
			costType.eval( costType2 );
			ctr_erc_cos( );
			ctr_erc_let( );
			if( errorComponentFlag.eq( "1" )) {return;}
		}
		
		if( costType1.ne( "" ))
		{
			costType.eval( costType1 );
			ctr_erc_cos( );
			ctr_erc_let( );
			if( errorComponentFlag.eq( "1" )) {return;}
		}
		
		// Fallback check using the theme and codes of the error row itself.
		$$trot.eval( sqlRecord.dctrot );
		componentCode1.eval( sqlRecord.dccod1 );
		componentCode2.eval( sqlRecord.dccod2 );
		componentCode3.eval( sqlRecord.dccod3 );
		ctr_erc_let( );
	}

	// Compongo il tema
	public void ctr_erc_cos( ){
		// Clears the theme and the component slots first, so a failed lookup gives blanks instead
		// of values left from an earlier cost type.
		$$trot.clear();
		componentType1.clear(); componentType2.clear(); componentType3.clear();
		componentCode1.clear(); componentCode2.clear(); componentCode3.clear();
		// The three structures are saved because the component lookups below overwrite them, while
		// callers need the master's values afterwards.
		o_d5s$ds.eval( d5sData );
		o_tco$ds.eval( tcoData );
		o_d5o$ds.eval( d5oData );
		
		// Test Unit type
		d5sData.clear();
		// Same two-step lookup as imp0, but for the component type and with the theme taken from
		// the TCO entry of costType.
		£Rites.£ritst.eval( "D5S" );
		£Rites.£ritel.eval( sqlRecord.dctpco );
		£Rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			d5sData.eval( £Rites.£ritli );
		}
		 
		// Format Theme
		tcoData.clear();
		£Rites.£ritst.eval( "TCO" );
		£Rites.£ritel.eval( costType );
		£Rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			tcoData.eval( £Rites.£ritli );
		}
		// Blank when costType is not found in TCO, because tcoData was cleared.
		$$trot.eval( tcoData.t$tcot );
		// Test Unit code
		d5oData.clear();
		£Rites.£ritst.eval( "D5O" + d5sData.t$d5sa.s() );
		£Rites.£ritel.eval( $$trot );
		£Rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ))
		{
			d5oData.eval( £Rites.£ritli );
		}
		
		// Each component slot is its 2-character prefix plus its 10-character part.
		componentType1.eval( d5oData.t$d5o1.s() + d5oData.t$d5oa.s() );
		componentType2.eval( d5oData.t$d5o2.s() + d5oData.t$d5ob.s() );
		componentType3.eval( d5oData.t$d5o3.s() + d5oData.t$d5oc.s() );

		// Putting the saved values back makes the comparisons below use the master's slots, and
		// leaves d5oData correct for cal_gia and later rows.
		d5sData.eval( o_d5s$ds );
		tcoData.eval( o_tco$ds );
		d5oData.eval( o_d5o$ds );
		
		// Component 1
		if( componentType1.eq( "TATCO" ))
		{
			// A slot of type TATCO takes the cost type as its code. Otherwise the slot takes the
			// row code (dccod1, dccod2 or dccod3) from the first master slot with the same type,
			// checked in the order 1, 2, 3; with no match the code stays blank. The same rule
			// applies to slots 2 and 3.
			componentCode1.eval( costType );
		}
		else if( componentType1.eq( d5oData.t$d5o1.s() + d5oData.t$d5oa.s() ))
		{
			componentCode1.eval( sqlRecord.dccod1 );
		}
		else if( componentType1.eq( d5oData.t$d5o2.s() + d5oData.t$d5ob.s() ))
		{
			componentCode1.eval( sqlRecord.dccod2 );
		}
		else if( componentType1.eq( d5oData.t$d5o3.s() + d5oData.t$d5oc.s() ))
		{
			componentCode1.eval( sqlRecord.dccod3 );
		}
		
		// Component 2
		if( componentType2.eq( "TATCO" ))
		{
			componentCode2.eval( costType );
		}
		else if( componentType2.eq( d5oData.t$d5o1.s() + d5oData.t$d5oa.s() ))
		{
			componentCode2.eval( sqlRecord.dccod1 );
		}
		else if( componentType2.eq( d5oData.t$d5o2.s() + d5oData.t$d5ob.s() ))
		{
			componentCode2.eval( sqlRecord.dccod2 );
		}
		else if( componentType2.eq( d5oData.t$d5o3.s() + d5oData.t$d5oc.s() ))
		{
			componentCode2.eval( sqlRecord.dccod3 );
		}

		// Component 3
		if( componentType3.eq( "TATCO" ))
		{
			componentCode3.eval( costType );
		}
		else if( componentType3.eq( d5oData.t$d5o1.s() + d5oData.t$d5oa.s() ))
		{
			componentCode3.eval( sqlRecord.dccod1 );
		}
		else if( componentType3.eq( d5oData.t$d5o2.s() + d5oData.t$d5ob.s() ))
		{
			componentCode3.eval( sqlRecord.dccod2 );
		}
		else if( componentType3.eq( d5oData.t$d5o3.s() + d5oData.t$d5oc.s() ))
		{
			componentCode3.eval( sqlRecord.dccod3 );
		}
	}

	// Check componenti
	public void ctr_erc_let( ){
		// Key of a component error record: the component type and code, record type "90", the
		// row's file and cods, and the theme and codes composed by the caller.
		keyTypeA.eval( sqlRecord.dctpco );
		keyCodi.eval( sqlRecord.dccomp );
		keyRecord.eval( "90" );
		keyFile.eval( sqlRecord.dctips );
		keyCods.eval( sqlRecord.dccods );
		keyTheme.eval( $$trot );
		keyCode1.eval( componentCode1 );
		keyCode2.eval( componentCode2 );
		keyCode3.eval( componentCode3 );
		keyValidity.eval( sqlRecord.dcdtva );
		d0docur.chain(new QBufferedData[] {keyTypeA,keyCodi,keyRecord,keyFile,keyCods,keyTheme,keyCode1,keyCode2,keyCode3,keyValidity});
		// Only sets the flag and never clears it, so ctr_erc's clear at its start is what resets
		// it for each row.
		if( qRPJ.qFound( d0docur ).b() )
		{
			errorComponentFlag.eval( "1" );
		}

	}

	// Calcola giacenza articolo
	public void cal_gia( ){
		// Only for the GIA method
		if( funMethod.ne( "GIA" )) return;
		
		// Skip warehouses not matching the TAMAF filter of the master
		if( qRPJ.qBox( d5oData.t$d5o1.s() + d5oData.t$d5oa.s() ).eq( "TAMAF" ))
		{
			// When one of the master's slots, checked in the order 1, 2, 3, has type TAMAF, only
			// warehouses whose mafKeys entry equals that slot's row code are counted; the rest
			// return without adding. If no slot is TAMAF, every warehouse counts.
			if( sqlRecord.dccod1.ne( (QString) mafKeys.get( loopIndex ))) return;
		}
		else if( qRPJ.qBox( d5oData.t$d5o2.s() + d5oData.t$d5ob.s() ).eq( "TAMAF" ))
		{
			if( sqlRecord.dccod2.ne( (QString) mafKeys.get( loopIndex ))) return;
		}
		else if( qRPJ.qBox( d5oData.t$d5o3.s() + d5oData.t$d5oc.s() ).eq( "TAMAF" ) && sqlRecord.dccod3.ne( (QString) mafKeys.get( loopIndex )))
		{
			return;
		}

		// Retrieve current stock level for item and warehouse
		£Fun.£fund1.clear();
		// The query uses the article code, the warehouse at loopIndex and the stock date (0 when
		// DG( was not usable); £funqt starts at 0.
		£Fun.£fund1.£funk2.eval( articleCode );
		£Fun.£fund1.£funk1.eval( (QString) magKeys.get( loopIndex ));
		£Fun.£fund1.£fundt.eval( stockDateNum );
		£Fun.£fund1.£funqt.eval( 0 );
		
		£Gmd.£gmdds.clear();
		£Gmd.£gmdds.£gmdar.eval("");
		£Gmd.£gmdds.£gmdtg.eval("");
		£Gmd.£gmdds.£gmdda.eval("");
		£Gmd.£gmdds.£gmda1.eval("");
		£Gmd.£gmdds.£gmda2.eval("");
		£Gmd.£gmdds.£gmda3.eval("F");
		//Chiamata a GMC
		£Gmc.£gmcfu.eval("FIN");
		£Gmc.£gmcme.eval("IND");
		// After the FIN/IND call the quantity is read back from £fund1.£funqt and added to
		// stockQty, so each warehouse that passes the filter adds its own quantity.
		£Gmc.£gmc();
		// Aggiorno il valore
		stockQty.plus( £Fun.£fund1.£funqt );
	}

	public void £jax_log( ){
	}

	// Initialization
	public void £inizi( ){
		// Fills magKeys, mafKeys and magCount, which bound the warehouse loops in fun_det.
		£Jax.£jax_inzp( );
		// Initialize parameters
		£Jax.£jax_inz( );

		// Load the warehouse list
		magCount.clear(); magKeys.clear();mafKeys.clear();
		// The first read uses £ritrs "P" and each later read "L". The loop ends when indicator 35
		// comes on.
		£Rites.£ritst.eval( "MAG" );
		£Rites.£ritel.eval( " " );
		£Rites.£ritrs.eval( "P" );
		for(£mu_d0ser_54_3.eval( 1 );qRPJ.qRunnable( );£mu_d0ser_54_3.plus( 1 )) {
			£Rites.£rites();
			if( ((QIndicator) qRPJ.qIN.get( 35 )).b()) {break;}
			// With ££magd blank every warehouse is loaded; otherwise only the one whose code
			// equals ££magd.
			if( £B£.paramsDs.££magd.eq( "" ) || ( £B£.paramsDs.££magd.ne( "" ) &&
						   	             £B£.paramsDs.££magd.eq( £Rites.£ritel ) ))
			{
				magData.eval( £Rites.£ritli );
				// Entries are numbered from 1, so three accepted warehouses give magCount 3 and
				// fill indexes 1–3 of both arrays.
				magCount.eval( magCount.i()+1 );
				magKeys.get( magCount ).eval( £Rites.£ritel );
				mafKeys.get( magCount ).eval( magData.t$magf );
				
			}
			£Rites.£ritrs.eval( "L" );
		}
	}

}
