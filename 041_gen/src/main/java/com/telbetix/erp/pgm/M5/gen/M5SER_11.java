/*
 * Serves one request of an MRP proposal list interface: _main reads the request filters and the
 * optional exit program name in imp0, picks a handler from the first three characters of the
 * £uibds.£uibme method code, and ends with fin0. The handlers do one of four things: answer a
 * check (fctr), fill filter lists with distinct values from cursors (fflt and the rflt_ methods),
 * stream rows through jaxModule between £jax_arig_i and £jax_arig_f (flis, fdet, fsta, fdfo), or
 * read and write a stored setting (fimp). Proposal rows normally pass through rlispre, which
 * derives descriptions, quantities and anticipation, and then through rlisxmlstd, which joins the
 * values with '|' in the order of the active field layout array. The methods share state only
 * through instance fields: the pp filters, the scenario record m5bDataStruct, the record buffer
 * m5cons, the exit name pgmagg and the qRPJ.qIN indicators, so a helper gives correct results only
 * after the step that fills them has run.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G10Module;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Per call the program reads its five entry parameters from _params and writes its answer through
 * jaxModule. The caches oldArti, oldTien and oldCoen and the running balance hQdis are plain
 * fields that change row by row while one request is served.
 */
@Program(name = "M5SER_11")
public class M5SER_11 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ also carries the indicator array qIN. After the rites, decode, oav and chain calls in
	 * this class, the code treats qIN 35 ON as nothing returned and clears its target field
	 * instead of copying the result.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decodeModule;
	@Inject private ua3FUN functionsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B listDialogModule;
	@Inject private M5Module m5Module;
	@Inject private ua3IAR iarModule;
	@Inject private ua3IAP iapModule;
	@Inject private MdeModule mdeModule;
	@Inject private ua3ATR attributeModule;
	@Inject private G10Module g10Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3M5C m5cModule;
	
	/**
	 * Keyed access to M5CONS0L. fdet positions with setll and walks with reade on scenario, plant,
	 * article and breaking code; fdfo fetches a single record with chain.
	 */
	protected transient QKSDataSet<M5CONS0L> m5consr;
	protected transient QKSDataSet<M5CONS1L> m5cons1;
	protected transient QKSDataSet<M5CONS3L> m5cons3;
	protected transient QKSDataSet<M5CONS4L> m5cons4;
	protected transient QKSDataSet<M5CONS8L> m5cons8;
	protected transient QKSDataSet<M5CONS9L> m5cons9;
	protected transient QKSDataSet<M5CONSAL> m5consa;
	protected transient QKSDataSet<M5CONSCL> m5consc;
	protected transient QKSDataSet<M5CONSDL> m5consd;
	protected transient QStatement s11;
	protected transient QStatement s12;
	protected transient QStatement s1;
	/**
	 * The cursors from c04 to c17 are built in _init with the host variable fields as parameters.
	 * The methods that open them rely on rscen and imp0 having filled vascen, plantValue and the
	 * pp fields first.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c04;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c05;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c06;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c07;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c08;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c09;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c15;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c16;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c10;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c13;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c14;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s11")
	protected transient QCursor c11;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s12")
	protected transient QCursor c12;
	@CursorDef(type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c17;
	/**
	 * Fixed query over the '**' article rows, which fsta shows as run status rows. rstdat uses it
	 * to collect each distinct scenario, plant and commessa combination.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE,sql="SELECT distinct H§SCEN,H§CDMG,H§COMM from M5CONS0F    where H§ARTI='**'")
	protected transient QCursor c02;
	/**
	 * Reads whole '**' rows into m5cons for rstela, and each row becomes one status row.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE,sql="SELECT * from M5CONS0F    where H§ARTI='**'")
	protected transient QCursor c03;
	/**
	 * Runs whatever rlisstm last put in sqlStatement; rlissql prepares s1 immediately before
	 * opening it.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor c1;
	
	@DataDef(length=10,value="M5SER_11  ") private QCharacter programName; // Nome programma
	@DataDef(length=10,value="JASRC     ") private QCharacter programFile;
	/**
	 * Scenario settings read from the M5B table element whose key is £uibk1. t$m5ba and t$m5bb
	 * give the object type used for origins, fctr tests t$m5bd, and t$m5bs turns on the coverage
	 * class columns.
	 */
	@DataDef(length=100) private M5B$DS m5bDataStruct;
	/**
	 * Input, output and result areas passed by reference to the program that £g93 chooses; rpresug
	 * sets only the second and third input fields.
	 */
	@DataDef(initialized=true,length=1024) private G93InputDataStruct g93Input;
	@DataDef(length=1024) private G93OutputDataStruct g93Output;
	@DataDef(length=30000,varying=true) private QCharacter g93Result; // Risultato
	/**
	 * raddfon uses rows 1 to 3, taking columns 1-20 as the group description and columns 40-44 as
	 * the table code (row 1 gives TAMAG). Rows 4 and 5 are the status messages that rstela shows
	 * for flag values 4 and 1. £iniztr may replace these texts through the list dialog TRA call.
	 */
	@DataDef(length=100,dimension=50,values= {
			"Plant                                  TAMAG",
			"Fonti esistenti                        TAM5E",
			"Fonti future                           TAM5F",
			"Errori in SELFY MRP",
			"Rilascio con SELFY MRP"}) private QArray<QCharacter> txt; // Testi interni
	/**
	 * Layout that flis actually sends, also passed to the exit program. rctrswkstd copies swkmrp1
	 * or swkmrp2 into it for LIS and DET requests.
	 */
	@DataDef(length=100,dimension=100) private QArray<QCharacter> swkmrp; // Area standard campi
	
	/**
	 * Field layout for the ART views. Each entry has the field name in columns 1-10, the header
	 * from column 11, the object type from column 40, and the H marker in column 61 that
	 * rctrswkstd and fdet set or clear. Index 7 and 8 are the article code and description, 9 the
	 * breaking object, 27 to 32 the coverage class fields and 33 MAGASS. The ART branch of
	 * rlisxmlstd writes its 35 values in this entry order, one for one.
	 */
	@DataDef(length=100,dimension=50,values= {
			"$NA       Art.                         VOCOD_VER              6",
			"H£NORI    Origine                      M5                    15",
			"H§LIVE    Lv                           TAB£W00                1",
			"H$COFO    Tipo Ogg.fonte               OG                   H12",
			"H§COFO    Fonte                        [H$COFO]               3",
			"H£COFO    Descrizione                                        30",
			"H§ARTI    Articolo                     AR                    15",
			"H£ARTI    Descrizione                                        35",
			"H§CROT    Ogg.rottura                                       H20",
			"H£QENT    Qt|Ent.                      NR                    11",
			"H£QUSC    Qt|Usc.                      NR                    11",
			"H£QDIS    Disponib.                    NR                    11",
			"H§TISU    Tp|Sug                       V2M5TSG                3",
			"H§COSU    Cd|Sug                       V2M5SUG                3",
			"H§QTSU    Qt|Sug                       NR                    11",
			"H£QTFO    Qt|Fon                       NR                    11",
			"XXANRI    Ant.|Rit.                    J4BAR                 10",
			"X£ANRI    A/P                                                 1",
			"H§DTSU    Dt|Sug                       D8*YYMD                8;0",
			"H§DTFP    Dt|F.p.                      D8*YYMD                8;0",
			"H§DTFO    Dt|Fonte                     D8*YYMD                8;0",
			"H§TIEN    Tipo Ente                    TABRE                H 3",
			"H§COEN    Ente                         CN[H§TIEN]            15",
			"H£COEN    Ragione sociale                                    35",
			"H$TPRI    Tipo Ogg.fonte               OG                   H12",
			"H$CDRI    Rilasc.                      [H$TPRI]              15",
			"XXCCOP    CC                           V2M5_CM              H 1",
			"XXDCOP    Classe copertura                                  H30",
			"XXBCOP    .                            J4BAR                H10",
			"XXCIMP    CC                           V2M5_CM              H 1",
			"XXDIMP    Classe cop.impegni                                H30",
			"XXBIMP    .                            J4BAR                H10",
			"MAGASS    Magazzino|Associato          TAMAG                H 3                 Solo per OTHM",
			"H§FL12    Rilascio|Selfie              FLM5CONS0F12          01",
			"X£FL12    Descrizione                  H§FL12|FLM5CONS0F12   35"}) private QArray<QCharacter> swkmrp1; // Area standard campi
	
	/**
	 * Layout for the non-ART views. It uses the same column rules as swkmrp1 but a different
	 * order: index 8 is the breaking code, 19 and 20 the entity type and code, 24 to 29 the class
	 * fields and 30 MAGASS. The second branch of rlisxmlstd joins its 32 values in this order.
	 */
	@DataDef(length=100,dimension=50,values= {
			"$NA       Art.                         VOCOD_VER              6",
			"H£NORI    Origine                      M5                    15",
			"H§LIVE    Lv                           TAB£W00                1",
			"H§TISU    Tp|Sug                       V2M5TSG                3",
			"H§COSU    Cd|Sug                       V2M5SUG                3",
			"H§ARTI    Articolo                     AR                    15",
			"H£ARTI    Descrizione                                        35",
			"H§CROT    Cd Rottura                   **                   H20",
			"H§QTFO    Qt|Fon                       NR                    11",
			"H§QTSU    Qt|Sug                       NR                    11",
			"XXANRI    Ant.|Rit.                    J4BAR                 10",
			"X£ANRI    A/P                                                 1",
			"H§DTSU    Dt|Sug                       D8*YYMD                8;0",
			"H§DTFP    Dt|F.p.                      D8*YYMD                8;0",
			"H§DTFO    Dt|Fonte                     D8*YYMD                8;0",
			"H$COFO    Tipo Ogg.fonte               OG                   H12",
			"H§COFO    Fonte                        [H$COFO]               3",
			"H£COFO    Descrizione                                        30",
			"H§TIEN    Tipo Ente                    TABRE                H 3",
			"H§COEN    Ente                         CN[H§TIEN]            15",
			"H£COEN    Ragione sociale                                    35",
			"H$TPRI    Tipo Ogg.fonte               OG                   H12",
			"H$CDRI    Rilasc.                      [H$TPRI]              15",
			"XXCCOP    CC                           V2M5_CM              H 1",
			"XXDCOP    Classe copertura                                  H30",
			"XXBCOP    .                            J4BAR                H10",
			"XXCIMP    CC                           V2M5_CM              H 1",
			"XXDIMP    Classe cop.impegni                                H30",
			"XXBIMP    .                            J4BAR                H10",
			"MAGASS    Magazzino|Associato          TAMAG                H 3                 STATISTICO",
			"H§FL12    Rilascio|Selfie              FLM5CONS0F12          01",
			"X£FL12    Descrizione                  H§FL12|FLM5CONS0F12   35"}) private QArray<QCharacter> swkmrp2; // Area standard campi
	
	/**
	 * Layout of the status rows; rstela writes 16 pipe-separated values that follow these entries.
	 * rstswk marks index 3 (plant) or unmarks index 7 (commessa) depending on the loaded data, and
	 * rstela unmarks indexes 14 and 15 for flags 4 and 1.
	 */
	@DataDef(length=100,dimension=50,values= {
			"$OP       Dett. Fonti                  VOCOD_VER              2",
			"H§SCEN    Scenario                     TAM5B                 10",
			"H§CDMG    Plant                        TAMAG                  3",
			"H§COD1    Gruppo fonti                 GF                    10",
			"H§COD2    Utente                       UP                    10",
			"H£COD2    Nome e Cognome                                     35",
			"H§COMM    Commessa                     CM                   H10",
			"H§DTFP    Lanciata il                  D8*YYMD                8;0",
			"H§DTFO    Iniziata il                  D8*YYMD                8;0",
			"XXORIN    alle ore                     I12                    6",
			"H§DTSU    Terminata il                 D8*YYMD                8;0",
			"XXORFI    alle ore                     I12                    6",
			"XXDURA    Durata(HH:MM:SS)             I12                    6",
			"XXMESS                                                      H35",
			"XXMESG                                 J4BAR                H10",
			"H§FL12                                 FLM5CONS0F12         H01"}) private QArray<QCharacter> swkstat; // Area standard campi
	
	/**
	 * Four-entry layout for fdfo. raddfon writes group description, table code, source code and
	 * its description in this order.
	 */
	@DataDef(length=100,dimension=50,values= {
			"XXDEGF    Tipologia                    **                    35   R",
			"XXTPFO    Tipo                                              H 5",
			"XXCOFO    Codice                       [XXTPFO]               3",
			"X£COFO    Descrizione                                        35"}) private QArray<QCharacter> swkgrfo; // Area standard campi
	@DataDef(initialized=true) private M5CONS0F m5cons; // Gestione Proposte SELFY MRP
	@DataDef(initialized=true) private BRENTI0F brenti; // Gestione Anagrafica generale
	/**
	 * Holds the dynamic SELECT text. It is a fixed 2048-character field padded with blanks, so
	 * every append trims it first; otherwise the added text would start after the padding.
	 */
	@DataDef(length=2048) private QCharacter sqlStatement; // Istruzione SQL
	/**
	 * Delimits SQL string literals. sqlValue doubles it inside values, and setupstd also wraps the
	 * A and P comparison values with it.
	 */
	@DataDef(length=1,value="X'7D'") private QCharacter quoteChar; // Carattere apice
	@DataDef(length=15) private QCharacter pparti; // Articolo/cod.rottura parziale
	@DataDef(length=3) private QCharacter pptien; // Tipo ente parziale
	@DataDef(length=15) private QCharacter ppente; // Ente parziale
	@DataDef(length=20) private QCharacter ppcrot; // Cod./art. rottura parziale
	@DataDef(length=1) private QCharacter ppfopf; // Tipo fonte projection
	@DataDef(length=3) private QCharacter ppcofo; // Fonte parziale
	@DataDef(length=15) private QCharacter ppogrf; // Origine parziale
	@DataDef(length=3) private QCharacter pptisu; // Cod.tipo suggerimento parziale
	@DataDef(length=3) private QCharacter ppcosu; // Cod.suggerim.parziale
	@DataDef(length=8) private QCharacter ppdtli;
	@DataDef(length=1) private QCharacter pplive; // Livello distinta parziale
	@DataDef(length=10) private QCharacter ppgrfo; // Gruppo fonti parziale
	@DataDef(length=1) private QCharacter xxexit; // Presenza exit
	@DataDef(length=15) private QCharacter pgmagg; // Programma di aggiornamento
	/**
	 * Set ON in rlisset when the exit answers CONT_D, so that the standard setup is added after
	 * the exit's own setups.
	 */
	private QIndicator setupexitdft; // Indicatore exit di set up default esegu
	@DataDef(length=15) private QCharacter hNori; // Origine
	@DataDef(precision=11,scale=3,packed=true) private QDecimal hQent; // Qt./metri entrata
	@DataDef(precision=11,scale=3,packed=true) private QDecimal hQusc; // Qt./metri uscita
	@DataDef(precision=11,scale=3,packed=true) private QDecimal hQdis; // Qt./metri disponibile
	@DataDef(precision=11,scale=3,packed=true) private QDecimal hQtsu; // Qt. suggerita
	@DataDef(precision=11,scale=3,packed=true) private QDecimal hQtfo; // Qt. fonte
	@DataDef(length=12) private QCharacter hCofo; // Fonte
	@DataDef(length=30) private QCharacter hCofoDesc; // Fonte descrizione
	@DataDef(length=35) private QCharacter hArtiDesc; // Articolo descrizione
	@DataDef(length=35) private QCharacter hCoenDesc; // Ente descrizione
	@DataDef(length=1) private QCharacter xxsgfo; // Segno fonte
	@DataDef(length=100) private QCharacter anriValue; // Anticipo o ritardo in campo alfa
	@DataDef(length=1) private QCharacter xAnri; // Anticipo o ritardo
	@DataDef(length=12) private QCharacter hTpri; // Tipo rilascio
	@DataDef(length=15) private QCharacter hCdri; // Codice rilascio
	@DataDef(length=1) private QCharacter xxccop; // C/C materiali copertura
	@DataDef(length=30) private QCharacter xxdcop; // Descrizioni classe materiali coper
	@DataDef(length=50) private QCharacter xxbcop; // Descrizioni aggiuntive classe mat
	@DataDef(length=1) private QCharacter xxcimp; // C/C materiali impegni fsc
	@DataDef(length=30) private QCharacter xxdimp; // Descrizioni classe materiali impeg
	@DataDef(length=50) private QCharacter xxbimp; // Descrizioni aggiuntive classe mat
	/**
	 * Sign applied to H§QTFO in the non-ART row. It is -1 when H§SGFO differs from H§FL11, or when
	 * H§OGFO is IP and column 60 of £m5clb is 1; otherwise it is 1.
	 */
	@DataDef(precision=5,packed=true) private QDecimal mult_qtfo; // Moltiplicatore qt fonte
	@DataDef(length=50) private QCharacter xxdegf; // Descrizioni gruppo fonti
	@DataDef(length=5) private QCharacter xxtpfo; // Tipo fonte
	@DataDef(length=3) private QCharacter xxcofo; // Codice fonte
	@DataDef(length=50) private QCharacter xCofoDesc; // Fonte descrizione lunga
	/**
	 * Receives the DTORD column that rlisstm adds to the query when pptisu is not blank.
	 */
	@DataDef(precision=8,packed=true) private QDecimal dtord; // Data per sequenza proposte
	@DataDef(length=15) private QCharacter magass; // Magazzino associato
	@DataDef(length=35) private QCharacter xFl12; // Flag manuale descrizione
	@DataDef(length=1) private QCharacter flagA001; // Flag per parametro A001
	/**
	 * Quantity chosen in rpreqta: H§QTSU for PN objects, H§QTFO otherwise. It is made positive
	 * before it is booked as entry or exit.
	 */
	@DataDef(precision=11,scale=3,packed=true) private QDecimal workQuantity; // Quantità lavoro H§QTFO
	/**
	 * Keys of the last decoded article and entity, so rlispre calls the lookup modules only when
	 * these change from one row to the next.
	 */
	@DataDef(length=15) private QCharacter oldArti; // Articolo precedente
	@DataDef(length=3) private QCharacter oldTien; // Tipo ente precedente
	@DataDef(length=15) private QCharacter oldCoen; // Ente precedente
	@DataDef(length=10) private QCharacter savedMeto; // Metodo iniziale
	@DataDef(length=10) private QCharacter xxfunz; // Function
	@DataDef(length=10) private QCharacter xxmeto; // Method
	@DataDef(length=10) private QCharacter xxscen; // Scenario/parametri
	@DataDef(length=3) private QCharacter xxmaga; // Magazzino/plant
	@DataDef(length=10) private QCharacter xxtipo; // Tipo dialog
	@DataDef(length=10) private QCharacter xxinte; // Interrogativi
	@DataDef(length=150) private QCharacter wordString; // Stringa di parole
	/**
	 * Filled with movea from wordString, so each element holds one successive 3-character code of
	 * the stored text. raddfon skips blank elements.
	 */
	@DataDef(length=3,dimension=150) private QArray<QCharacter> wordCheckArray; // Array di controllo parole
	@DataDef(precision=5,packed=true) private QDecimal indexX; // Indice generico X
	@DataDef(precision=5,packed=true) private QDecimal scratchDecimal;
	@DataDef(precision=5,packed=true) private QDecimal indexI; // Indice loop scenari
	@DataDef(precision=5,packed=true) private QDecimal indexF; // Ultimo indice scenari caricato
	@DataDef(length=3) private QCharacter yyscen; // Piano proposte
	@DataDef(length=3) private QCharacter yycdmg; // Plant
	@DataDef(length=10) private QCharacter yycomm; // Commessa fittizia
	/**
	 * Filled by rstdat from c02 starting at index 1; indexF keeps the last filled index.
	 */
	@DataDef(length=3,dimension=100) private QArray<QCharacter> scen; // Piano proposte
	@DataDef(length=3,dimension=100) private QArray<QCharacter> cdmg; // Plant
	@DataDef(length=10,dimension=100) private QArray<QCharacter> comm; // Commessa fittizia
	@DataDef(length=10) private QCharacter vascen; // Variabili Scenario
	@DataDef(length=3) private QCharacter plantValue; // Variabili Plant
	@DataDef(length=2) private QCharacter tpog1; // Tipo oggetto livello 1
	@DataDef(length=5) private QCharacter paog1; // Parametri oggetto livello 1
	@DataDef(length=15) private QCharacter cdog1; // Codice oggetto 1
	@DataDef(length=35) private QCharacter dsog1; // Descrizione oggetto 1
	@DataDef(length=3) private QCharacter flcdmg; // Copia plant
	@DataDef(length=15) private QCharacter cdogge; // Codice oggetto letto
	@DataDef(length=30000,varying=true) private QCharacter xval_std; // Array variabili struttura standard
	@DataDef(length=30000,varying=true) private QCharacter xval_new; // Array variabili struttura nuovo tracciato
	@DataDef(length=2) private QCharacter msg; // Esito controllo scenario
	@DataDef(precision=11,packed=true) private QDecimal muCounter1; // MU Counter 01
	@DataDef(precision=11,packed=true) private QDecimal muCounter2; // MU Counter 02
	@DataDef(precision=11,packed=true) private QDecimal muCounter3; // MU Counter 03
	@DataDef(precision=11,packed=true) private QDecimal muCounter4; // MU Counter 04
	@DataDef(precision=11,packed=true) private QDecimal muCounter5; // MU Counter 05
	@DataDef(precision=11,packed=true) private QDecimal muCounter6; // MU Counter 06
	@DataDef(precision=11,packed=true) private QDecimal muCounter7; // MU Counter 07
	@DataDef(precision=11,packed=true) private QDecimal muCounter8; // MU Counter 08
	@DataDef(precision=11,packed=true) private QDecimal muCounter9; // MU Counter 09
	@DataDef(precision=11,packed=true) private QDecimal muCounter10; // MU Counter 10
	@DataDef(precision=11,packed=true) private QDecimal muCounter11; // MU Counter 11
	@DataDef(precision=11,packed=true) private QDecimal muCounter12; // MU Counter 12
	/**
	 * Start time, end time and duration of a status row. The times come from H§QTFO and H§QTSU
	 * through the 8-digit fields; xxdura comes from the g10 module.
	 */
	@DataDef(precision=6,packed=true) private QDecimal xxorin; // Orario inizio jobs
	@DataDef(precision=6,packed=true) private QDecimal xxorfi; // Orario fine job
	@DataDef(precision=6,packed=true) private QDecimal xxdura; // Durata job
	@DataDef(precision=15,scale=3,packed=true) private QDecimal xxora; // Ora corrente
	@DataDef(length=35) private QCharacter xxmess; // Descrizioni gravità
	@DataDef(length=99) private QCharacter xxmesg; // Dettaglio gravità
	@DataDef(precision=11,packed=true) private QDecimal muCounter13; // MU Counter 13
	@DataDef(precision=8,packed=true) private QDecimal xxorin8; // Orario inizio jobs
	@DataDef(precision=8,packed=true) private QDecimal xxorfi8; // Orario fine job
	@DataDef(length=35) private QCharacter hCod2; // Descrizione utente
	/**
	 * Each of these four fields guards one call site of the exit program. When a call fails with
	 * message 00211, that site copies pgmagg here, and later calls from the same site are skipped
	 * while the two values still match.
	 */
	@DataDef(length=14) private QCharacter exitProgram1393; // Exit program M5SER_X1
	@DataDef(precision=11,packed=true) private QDecimal muCounter14; // MU Counter 14
	@DataDef(length=2) private QCharacter xxtiog; // Tipo oggetto
	@DataDef(length=10) private QCharacter xxpaog; // Parametro oggetto
	@DataDef(length=15) private QCharacter xxcdog; // Codice oggetto
	@DataDef(length=14) private QCharacter exitProgram1817; // Exit program M5SER_X1
	/**
	 * First 8 characters of £udsmg. setupstd uses it as the limit for the red date styles.
	 */
	@DataDef(length=8) private QCharacter todayDate; // Data corrente
	@DataDef(length=14) private QCharacter exitProgram1940; // Exit program M5SER_X1
	@DataDef(precision=11,packed=true) private QDecimal muCounter15; // MU Counter 15
	@DataDef(length=14) private QCharacter exitProgram2025; // Exit program M5SER_X1
	/**
	 * Name of the called program, built in £g93 from B£G93G plus the optional £g93i01 suffix.
	 */
	@DataDef(length=10) private QCharacter g93Program; // Programma
	@DataDef(length=10) private QCharacter g93Function; // Funzione
	@DataDef(length=10) private QCharacter g93Message; // Metodo
	@DataDef(length=7) private QCharacter g93Ms; // Chiave
	@DataDef(length=10) private QCharacter g93File; // File
	@DataDef(length=2) private QCharacter g93Cm; // Command
	/**
	 * Parameters for B£GGP0, which £g93 calls with the failing program name when indicator 37 is
	 * ON.
	 */
	@DataDef(length=10) private QCharacter ggpNp; // Nome programma
	@DataDef(length=10) private QCharacter ggpTp; // Tipo oggetto
	@DataDef(length=100) private QCharacter ggpPa; // Parametri

	public enum TAG { G9MAIN }

	/**
	 * Builds the parameterised cursors once per instance. The rflt_ methods open them later, after
	 * rscen and imp0 have set their parameter fields.
	 */
	@PostConstruct public void _init() {
		c04 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§CDMG\"   FROM M5CONS0L   WHERE \"H§SCEN\" = ?",vascen);
		c05 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§ARTI\"   FROM M5CONS1L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§OGRF\" = ?",vascen,plantValue,ppogrf);
		c06 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§OGRF\"   FROM M5CONS1L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ?",vascen,plantValue);
		c07 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§LIVE\"   FROM M5CONS3L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ?",vascen,plantValue);
		c08 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§OGRF\"   FROM M5CONS3L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§LIVE\" = ?",vascen,plantValue,pplive);
		c09 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§COSU\"   FROM M5CONS3L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§LIVE\" = ? AND \"H§OGRF\" = ? AND \"H§TISU\" = ?",vascen,plantValue,pplive,ppogrf,pptisu);
		c15 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§COFO\"   FROM M5CONS4L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§TIEN\" = ? AND \"H§COEN\" = ? AND \"H§FOPF\" = ?",vascen,plantValue,pptien,ppente,ppfopf);
		c16 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§CROT\"   FROM M5CONS8L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ?",vascen,plantValue);
		c10 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§ARTI\"   FROM M5CONS9L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§LIVE\" = ? AND \"H§OGRF\" = ? AND \"H§TISU\" = ?     AND \"H§COSU\" = ?",vascen,plantValue,pplive,ppogrf,pptisu,ppcosu);
		c13 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§COFO\"   FROM M5CONSAL   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§FOPF\" = ?",vascen,plantValue,ppfopf);
		c14 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§ARTI\"   FROM M5CONSAL   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§FOPF\" = ? AND \"H§COFO\" = ?",vascen,plantValue,ppfopf,ppcofo);
		c17 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE,false,"SELECT DISTINCT \"H§ARTI\"   FROM M5CONS8L   WHERE \"H§SCEN\" = ? AND \"H§CDMG\" = ? AND \"H§CROT\" = ?",vascen,plantValue,ppcrot);
	}

	/**
	 * Entry parameters in call order: the request structure £uibds, jat$ds, and the three other
	 * £uib areas.
	 */
	@Entry public QData[] _params() { return new QData[] {uiBModule.£uibds,jaModule.jat$ds,uiBModule.£uibpr,uiBModule.£uibsu,uiBModule.£uibdo}; }

	// Lock Procedure
	@Inject public transient LockProcedure p_£p004;
	/**
	 * Asks B£P004, with function INF and method LCK, about the given key. lockIndicator starts
	 * OFF, and whatever B£P004 leaves in it is returned as an indicator.
	 */
	@Procedure(name="P_£P004") protected class LockProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length=10) private QCharacter lockFunction; // Function
		@DataDef(length=10) private QCharacter lockMessage; // Metodo
		@DataDef(length=5) private QCharacter lockMs; // Chiave
		@DataDef(length=1) private QCharacter lockIndicator; // ON=Bloccato / OFF=Non bloccato
		public QIndicator qExec(String ms) {
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			lockMs.eval(ms);
			lockIndicator.eval(OFF);
			qRPJ.qCall("B£P004",lockFunction,lockMessage,lockMs,lockIndicator);
			return qRPJ.qCast(lockIndicator);
		}
	}
	/**
	 * Binds the procedure on first use and reuses the same instance afterwards.
	 */
	public QIndicator p_£p004(String ms) { if (p_£p004 == null) p_£p004 = (LockProcedure) qRPJ.bindProcedure(this,LockProcedure.class); return p_£p004.qExec(ms); }

	// Main Procedure
	@Main public void _main() {
		imp0();
		qSQL.qSetoption("SQLPATH","*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDMOD");
		// Maschera CTR
		if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("CTR")) fctr();
		// Maschera FLT
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("FLT")) fflt();
		// Maschera DET
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("DET")) fdet();
		// Maschera STA
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("STA")) fsta();
		// Maschera DFO
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("DFO")) fdfo();
		// Maschera LIS
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("LIS")) flis();
		// Maschera IMP
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("IMP")) fimp();

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINLR.eval(ON);		// Programma Stateless
	}

	/**
	 * Runs the mde module with the function, method and key that the caller has already placed in
	 * mdeModule.
	 */
	public void £uimde() { mdeModule.£mdeme.eq("WRI"); mdeModule.£mde(); }

	/**
	 * Extracts each filter from £uibpa by its tag: the text tagged P01( goes to pparti and the one
	 * tagged GRFO( goes to ppgrfo. It then loads the M51 element "*" into m5Module.m51$ds, which
	 * fdet, rflt_8l and rctrswkstd read later.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// Get Parametri
		pgmagg.clear();
		pparti.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P01("," ",null,null));
		pptien.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P02T("," ",null,null));
		ppente.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P02("," ",null,null));
		ppcrot.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P03("," ",null,null));
		ppfopf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P04T("," ",null,null));
		ppcofo.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P04("," ",null,null));
		ppogrf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P05("," ",null,null));
		pptisu.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P06("," ",null,null));
		ppcosu.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P07("," ",null,null));
		pplive.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"P08("," ",null,null));
		ppgrfo.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"GRFO("," ",null,null));
		// Lettura Exit di Filtro delle proposte
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		xxexit.clear();
		m5Module.m51$ds.clear();
		// When the element is not found, both m51$ds and xxexit stay cleared, so no exit program
		// is set.
		if (qRPJ.qIN.get(35).eq(OFF)) m5Module.m51$ds.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(OFF)) xxexit.eval(m5Module.m51$ds.t1m51c);
		// Builds the exit name by suffix: a t1m51c of X gives M5SER_X1X. A blank t1m51c leaves
		// xxexit blank, and every exit call site tests xxexit first.
		if (xxexit.ne("")) pgmagg.eval("M5SER_X1"+xxexit.qTrim().s());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Answers a check request by setting the variable ScenRil to NO between £jax_bvar_i and
	 * £jax_bvar_f. When £uibk1 is **, it tests t1m51d of the M51 "*" element; otherwise it tests
	 * t$m5bd of the scenario named by £uibk1.
	 */
	public void fctr() {
		jaxModule.£jax_bvar_i();
		msg.clear();
		if (uiBModule.£uibds.£uibk1.eq("**")) {
			// Scenario da rilasciare
			ritesModule.£ritst.eval("M51");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) m5Module.m51$ds.clear();
			if (qRPJ.qIN.get(35).eq(OFF)) m5Module.m51$ds.eval(ritesModule.£ritli);
			// A t1m51d of 1 gives NO. A missing element leaves m51$ds cleared and msg blank, so no
			// variable is sent.
			if (m5Module.m51$ds.t1m51d.eq("1")) msg.eval("NO");
		} else {
			// Scenario da visualizzare
			ritesModule.£ritst.eval("M5B");
			ritesModule.£ritel.eval(uiBModule.£uibds.£uibk1);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) m5bDataStruct.clear();
			if (qRPJ.qIN.get(35).eq(OFF)) m5bDataStruct.eval(ritesModule.£ritli);
			// A blank t$m5bd gives NO, and a missing scenario element gives a blank t$m5bd as
			// well.
			if (m5bDataStruct.t$m5bd.eq(" ")) msg.eval("NO");
		}
		if (msg.eq("NO")) {
			jaxModule.£jaxdsvar.£jaxvarnam.eval("ScenRil");
			jaxModule.£jaxdsvar.£jaxvarval.eval("NO");
			jaxModule.£jax_bvar();
		}
		jaxModule.£jax_bvar_f();
	}

	/**
	 * rscen runs first because the cursors read vascen and plantValue and the RIF branches read
	 * m5bDataStruct. Characters 5-6 of the method pick the file, and each rflt_ method then reads
	 * characters 8-10 to pick the column; for example, 3L with CDS ends in rflt_3l opening c09.
	 */
	public void fflt() {
		rscen();
		if      (uiBModule.£uibds.£uibme.qSubst(5,2).eq("0L")) rflt_0l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("1L")) rflt_1l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("3L")) rflt_3l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("4L")) rflt_4l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("8L")) rflt_8l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("9L")) rflt_9l();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("AL")) rflt_al();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("CL")) rflt_cl();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("DL")) rflt_dl();
		else if (uiBModule.£uibds.£uibme.qSubst(5,2).eq("XX")) rflt_xx();
	}

	/**
	 * Emits one TA/M5B object per distinct plant of the scenario in vascen, each decoded and added
	 * by rcosdec. The loop stops at the first non-zero SQLCODE, which includes end of data.
	 */
	public void rflt_0l() {
		flcdmg.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		c04.open();
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			c04.next(flcdmg);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			tpog1.eval("TA"); paog1.eval("M5B"); cdog1.eval(flcdmg);
			rcosdec();
			muCounter1.plus(1);
		}
		c04.close();
	}

	/**
	 * LIS lists the distinct articles for origin ppogrf as AR objects. RIF lists the distinct
	 * origins, typed by the scenario's t$m5ba and t$m5bb. The open, fetch and close steps each
	 * repeat the same three-character test, so they must pick the same cursor.
	 */
	public void rflt_1l() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIS")) c05.open();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c06.open();
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIS")) c05.next(cdogge);
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c06.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIS")) { tpog1.eval("AR"); paog1.eval(" "); }
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) { tpog1.eval(m5bDataStruct.t$m5ba); paog1.eval(m5bDataStruct.t$m5bb); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter2.plus(1);
		}
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIS")) c05.close();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c06.close();
	}

	/**
	 * LIV lists levels as TA B£W00 objects, and RIF lists origins typed by the scenario. CDS lists
	 * the suggestion codes for level pplive, origin ppogrf and type pptisu as V2 M5SUG objects.
	 */
	public void rflt_3l() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIV")) c07.open();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c08.open();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) c09.open();
		muCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIV")) c07.next(cdogge);
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c08.next(cdogge);
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) c09.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIV")) { tpog1.eval("TA"); paog1.eval("B£W00"); }
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) { tpog1.eval(m5bDataStruct.t$m5ba); paog1.eval(m5bDataStruct.t$m5bb); }
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) { tpog1.eval("V2"); paog1.eval("M5SUG"); }
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIV")) { tpog1.eval("AR"); paog1.eval(" "); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter3.plus(1);
		}
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("LIV")) c07.close();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("RIF")) c08.close();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) c09.close();
	}

	/**
	 * CFO lists the source codes for entity pptien/ppente and source kind ppfopf. They are emitted
	 * as TA objects whose parameter is M5 plus ppfopf; for example, ppfopf E gives parameter M5E.
	 */
	public void rflt_4l() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c15.open();
		muCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c15.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) { tpog1.eval("TA"); paog1.eval("M5"+ppfopf.qTrim().s()); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter4.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c15.close();
	}

	/**
	 * CRO lists the distinct breaking codes, typed by t$m51a and t$m51b of the M51 element loaded
	 * in imp0.
	 */
	public void rflt_8l() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CRO")) c16.open();
		muCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CRO")) c16.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CRO")) { tpog1.eval(m5Module.m51$ds.t$m51a); paog1.eval(m5Module.m51$ds.t$m51b); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter5.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CRO")) c16.close();
	}

	/**
	 * ART lists the articles that match level, origin, suggestion type and suggestion code.
	 */
	public void rflt_9l() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) c10.open();
		muCounter6.eval(1);
		while (qRPJ.qRunnable()) {
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) c10.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) { tpog1.eval("AR"); paog1.eval(" "); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter6.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) c10.close();
	}

	/**
	 * TFO lists the source codes of kind ppfopf as TA objects with parameter M5 plus ppfopf. CFO
	 * lists the articles of source ppcofo as AR objects.
	 */
	public void rflt_al() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("TFO")) c13.open();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c14.open();
		muCounter7.eval(1);
		while (qRPJ.qRunnable()) {
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("TFO")) c13.next(cdogge);
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c14.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("TFO")) { tpog1.eval("TA"); paog1.eval("M5"+ppfopf.qTrim().s()); }
			else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) { tpog1.eval("AR"); paog1.eval(" "); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter7.plus(1);
		}
		if      (uiBModule.£uibds.£uibme.qSubst(8,3).eq("TFO")) c13.close();
		else if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CFO")) c14.close();
	}

	// Raddoppia l'apice nei valori inseriti in una costante SQL
	private String sqlValue(String value) {
		// Every quoteChar in the value becomes two, so a value A, quoteChar, B comes out as A, two
		// quoteChars, B, and the literal is not closed early.
		return value.replace(quoteChar.s(), quoteChar.s()+quoteChar.s());
	}

	/**
	 * The query text is built at run time because the H§CROT condition is added only when ppcrot
	 * is not blank. Every value is trimmed and passed through sqlValue before it is placed between
	 * quoteChar delimiters.
	 */
	public void rflt_cl() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) {
			sqlStatement.clear();
			if (ppcrot.eq(" ")) {
				sqlStatement.eval("Select distinct H§COSU from M5CONSCL"+
					" where H§SCEN="+quoteChar.s()+sqlValue(vascen.qTrim().s())+quoteChar.s()+
					" and H§CDMG="+quoteChar.s()+sqlValue(plantValue.qTrim().s())+quoteChar.s()+
					" and H§TISU="+quoteChar.s()+sqlValue(pptisu.qTrim().s())+quoteChar.s());
			} else {
				sqlStatement.eval("Select distinct H§COSU from M5CONSCL"+
					" where H§SCEN="+quoteChar.s()+sqlValue(vascen.qTrim().s())+quoteChar.s()+
					" and H§CDMG="+quoteChar.s()+sqlValue(plantValue.qTrim().s())+quoteChar.s()+
					" and H§TISU="+quoteChar.s()+sqlValue(pptisu.qTrim().s())+quoteChar.s()+
					" and H§CROT="+quoteChar.s()+sqlValue(ppcrot.qTrim().s())+quoteChar.s());
			}
			s11.prepare(sqlStatement);
			c11.open();
		}
		muCounter8.eval(1);
		while (qRPJ.qRunnable()) {
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) c11.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) { tpog1.eval("V2"); paog1.eval("M5SUG"); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter8.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("CDS")) c11.close();
	}

	/**
	 * ART builds the article query the same way, adding the H§COSU condition and, when ppcrot is
	 * set, the H§CROT condition. It reads from M5CONSCL, like rflt_cl.
	 */
	public void rflt_dl() {
		cdogge.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) {
			sqlStatement.clear();
			if (ppcrot.eq(" ")) {
				sqlStatement.eval("Select distinct H§ARTI from M5CONSCL"+
					" where H§SCEN="+quoteChar.s()+sqlValue(vascen.qTrim().s())+quoteChar.s()+
					" and H§CDMG="+quoteChar.s()+sqlValue(plantValue.qTrim().s())+quoteChar.s()+
					" and H§TISU="+quoteChar.s()+sqlValue(pptisu.qTrim().s())+quoteChar.s()+
					" and H§COSU="+quoteChar.s()+sqlValue(ppcosu.qTrim().s())+quoteChar.s());
			} else {
				sqlStatement.eval("Select distinct H§ARTI from M5CONSCL"+
					" where H§SCEN="+quoteChar.s()+sqlValue(vascen.qTrim().s())+quoteChar.s()+
					" and H§CDMG="+quoteChar.s()+sqlValue(plantValue.qTrim().s())+quoteChar.s()+
					" and H§TISU="+quoteChar.s()+sqlValue(pptisu.qTrim().s())+quoteChar.s()+
					" and H§COSU="+quoteChar.s()+sqlValue(ppcosu.qTrim().s())+quoteChar.s()+
					" and H§CROT="+quoteChar.s()+sqlValue(ppcrot.qTrim().s())+quoteChar.s());
			}
			s12.prepare(sqlStatement);
			c12.open();
		}
		muCounter9.eval(1);
		while (qRPJ.qRunnable()) {
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) c12.next(cdogge);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) { tpog1.eval("AR"); paog1.eval(" "); }
			cdog1.eval(cdogge);
			rcosdec();
			muCounter9.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,3).eq("ART")) c12.close();
	}

	/**
	 * With a breaking code in ppcrot, lists the articles under it through c17. Without one it
	 * falls back to rflt_1l, whose output then depends on characters 8-10 of the method.
	 */
	public void rflt_xx() {
		flcdmg.clear();
		tpog1.clear(); paog1.clear(); cdog1.clear();
		if (ppcrot.ne(" ")) {
			c17.open();
			muCounter10.eval(1);
			while (qRPJ.qRunnable()) {
				c17.next(cdogge);
				if (qSQL.sqlca.sqlcod.ne(0)) break;
				tpog1.eval("AR"); paog1.eval(" ");
				cdog1.eval(cdogge);
				rcosdec();
				muCounter10.plus(1);
			}
			c17.close();
		} else rflt_1l();
	}

	/**
	 * Copies the scenario and plant keys into the cursor parameters. It then reloads m5bDataStruct
	 * for the scenario, leaving it cleared when the element is missing.
	 */
	public void rscen() {
		vascen.clear(); plantValue.clear();
		vascen.eval(uiBModule.£uibds.£uibk1);
		plantValue.eval(uiBModule.£uibds.£uibk2);
		ritesModule.£ritst.eval("M5B");
		ritesModule.£ritel.eval(uiBModule.£uibds.£uibk1);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) m5bDataStruct.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) m5bDataStruct.eval(ritesModule.£ritli);
		if (m5bDataStruct.t$m5ba.ne(" ")) {
		} else if (m5bDataStruct.t$m5bb.ne(" ")) {
		}
	}

	/**
	 * Decodes tpog1/paog1/cdog1 and adds an object node to the answer. For type OA, the oav module
	 * first resolves the attribute named in paog1 into a type and parameter, which replace tpog1
	 * and paog1 before decoding. A code that does not decode gets a blank description.
	 */
	public void rcosdec() {
		if (tpog1.eq("OA")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("AR");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval(paog1);
			oavModule.£oav();
			tpog1.eval(oavModule.£oavot);
			paog1.eval(oavModule.£oavop);
			decodeModule.£dectp.eval(oavModule.£oavot);
			decodeModule.£decpa.eval(oavModule.£oavop);
			decodeModule.£deccd.eval(cdog1);
			decodeModule.£dec();
		} else {
			decodeModule.£dectp.eval(tpog1);
			decodeModule.£decpa.eval(paog1);
			decodeModule.£deccd.eval(cdog1);
			decodeModule.£dec();
		}
		if (qRPJ.qIN.get(35).eq(ON)) dsog1.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) dsog1.eval(decodeModule.£decde);
		jaxModule.£jaxdsogg.£jaxt1.eval(tpog1);
		jaxModule.£jaxdsogg.£jaxp1.eval(paog1);
		jaxModule.£jaxdsogg.£jaxk1.eval(cdog1);
		jaxModule.£jaxdsogg.£jaxnm.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval(dsog1);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Detail view for one article and breaking code. rctrswk prepares swkmrp1, this method adjusts
	 * it, and it is sent with £jax_agri before the rows. Records are read by key (scenario, plant,
	 * pparti, ppcrot) with setll and then reade until the key changes; each record goes through
	 * rlispre and rlisxmlstd, and the exit program is not asked about these rows.
	 */
	public void fdet() {
		rctrswk();
		if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("ART")) {
			swkmrp1.get(7).qSubst(61,1).eval("H");
			swkmrp1.get(8).qSubst(61,1).eval("H");
		}
		if ((uiBModule.£uibds.£uibme.qSubst(5,3).eq("ART"))
				&& ((m5Module.m51$ds.t$m51a.ne(" ")) || (m5Module.m51$ds.t$m51b.ne(" ")) || (m5Module.m51$ds.t$m51w.ne(" ")))) {
			swkmrp1.get(9).qSubst(61,1).eval(" ");
			// The breaking entry gets the object type t$m51a plus t$m51b (2 plus 10 characters) at
			// column 40. Its header is t$m51w, or the decoded description of that type when t$m51w
			// is blank.
			swkmrp1.get(9).qSubst(40,12).eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
			if (m5Module.m51$ds.t$m51w.ne(" ")) {
				swkmrp1.get(9).qSubst(11,15).eval(m5Module.m51$ds.t$m51w);
			} else {
				decodeModule.£dectp.eval("OG");
				decodeModule.£decpa.eval(BLANKS);
				decodeModule.£deccd.eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
				decodeModule.£dec();
				swkmrp1.get(9).qSubst(11,29).eval(decodeModule.£decde);
			}
		}
		jaxModule.£jaxswk.eval(swkmrp1);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		m5cons.hçscen.eval(uiBModule.£uibds.£uibk1);
		m5cons.hçcdmg.eval(uiBModule.£uibds.£uibk2);
		m5cons.hçarti.eval(pparti);
		m5cons.hçcrot.eval(ppcrot);
		m5consr.setll(m5cons.hçscen,m5cons.hçcdmg,m5cons.hçarti,m5cons.hçcrot);
		muCounter11.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(m5cons.hçscen,m5cons.hçcdmg,m5cons.hçarti,m5cons.hçcrot);
			if (qRPJ.qEof(m5consr).b()) break;
			// hNori starts with the plant in positions 1-3, and H§NORI is then moved into it with
			// move, the same way rlissql builds it.
			hNori.clear();
			hNori.qSubst(1,3).eval(m5cons.hçcdmg);
			hNori.move(m5cons.hçnori);
			rlispre();
			rlisxmlstd();
			jaxModule.£jax_arig();
			muCounter11.plus(1);
		}
		jaxModule.£jax_arig_f();
		rlisset();
	}

	/**
	 * Status view. The layout is sent with £jax_agri only after the rows, because rstela changes
	 * entries 14 and 15 of £jaxswk while it writes them.
	 */
	public void fsta() {
		rstdat();
		rstswk();
		jaxModule.£jaxswk.eval(swkstat);
		jaxModule.£jax_arig_i();
		rstela();
		jaxModule.£jax_arig_f();
		jaxModule.£jax_agri();
	}

	/**
	 * Loads the distinct scenario, plant and commessa triples from c02 into scen, cdmg and comm,
	 * starting at index 1.
	 */
	public void rstdat() {
		indexI.clear(); indexF.clear();
		yyscen.clear(); yycdmg.clear(); yycomm.clear();
		c02.open();
		muCounter12.eval(1);
		while (qRPJ.qRunnable()) {
			c02.next(yyscen,yycdmg,yycomm);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			indexI.eval(indexI.i()+1);
			scen.get(indexI).eval(yyscen);
			cdmg.get(indexI).eval(yycdmg);
			comm.get(indexI).eval(yycomm);
			indexF.eval(indexI);
			muCounter12.plus(1);
		}
		c02.close();
	}

	/**
	 * Indicator 50 records whether any plant other than blank or ** was loaded; when none was, the
	 * plant entry (index 3) is marked H. A non-blank commessa anywhere clears the mark on entry 7.
	 * Both scans run up to qElem, so entries past indexF are tested too.
	 */
	public void rstswk() {
		qRPJ.qIN.get(50).eval(OFF);
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(qRPJ.qElem(cdmg))) {
			if ((cdmg.get(indexI).ne("")) && (cdmg.get(indexI).ne("**"))) {
				qRPJ.qIN.get(50).eval(ON);
				break;
			}
			indexI.eval(indexI.i()+1);
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			swkstat.get(3).qSubst(61,1).eval("H");
		}
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(qRPJ.qElem(comm))) {
			if (comm.get(indexI).ne("")) {
				swkstat.get(7).qSubst(61,1).eval(" ");
				break;
			}
			indexI.eval(indexI.i()+1);
		}
	}

	/**
	 * Writes one status row per '**' record. The g10 module computes the duration only when both
	 * the start date H§DTFO and the end date H§DTSU are non-zero, using H§QTFO and H§QTSU as start
	 * and end times; otherwise the duration stays zero. The user in H§COD2 is decoded as a UP
	 * object.
	 */
	public void rstela() {
		xxorin.clear();
		xxorfi.clear();
		xxdura.clear();
		xxora.clear();
		xxmess.clear();
		xxmesg.clear();
		m5cons.clear();
		c03.open();
		muCounter13.eval(1);
		while (qRPJ.qRunnable()) {
			c03.next((QDataStruct) m5cons);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			xxorin.clear();
			xxorfi.clear();
			xxdura.clear();
			if ((m5cons.hçdtfo.ne(0)) && (m5cons.hçdtsu.ne(0))) {
				g10Module.£g10di.eval(m5cons.hçdtfo);
				g10Module.£g10df.eval(m5cons.hçdtsu);
				g10Module.£g10oi.eval(m5cons.hçqtfo);
				g10Module.£g10of.eval(m5cons.hçqtsu);
				g10Module.£g10fu.movel("01");
				g10Module.£g10me.movel("TI");
				g10Module.£g10ut.movel("MS");
				g10Module.£g10();
				xxdura.eval(g10Module.£g10ti);
			}
			xxorin8.clear();
			xxorfi8.clear();
			// The times pass through the 8-digit fields, and move keeps their rightmost six digits
			// in xxorin and xxorfi.
			xxorin8.eval(m5cons.hçqtfo);
			xxorfi8.eval(m5cons.hçqtsu);
			xxorin.move(xxorin8);
			xxorfi.move(xxorfi8);
			decodeModule.£dectp.eval("UP");
			decodeModule.£decpa.eval("");
			decodeModule.£deccd.eval(m5cons.hçcod2);
			decodeModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) hCod2.eval(decodeModule.£decde);
			if (qRPJ.qIN.get(35).eq(ON)) hCod2.clear();
			xxmess.clear();
			xxmesg.clear();
			// Flag 4 and flag 1 rows get the text of txt 4 or 5 and a circle drawn with colour 9
			// or 12 of £atrgb. In both cases the message entries of the sent layout are unmarked.
			if (m5cons.hçfl12.eq("4")) {
				xxmess.eval((QString) txt.get(4));
				xxmesg.eval("SHAPE;CIRCLE\\\\"+attributeModule.£atrgb.get(9).s()+";100\\\\HEIGHT;80");
				jaxModule.£jaxswk.get(14).qSubst(61,1).eval(" ");
				jaxModule.£jaxswk.get(15).qSubst(61,1).eval(" ");
			}
			if (m5cons.hçfl12.eq("1")) {
				xxmess.eval((QString) txt.get(5));
				xxmesg.eval("SHAPE;CIRCLE\\\\"+attributeModule.£atrgb.get(12).s()+";100\\\\HEIGHT;80");
				jaxModule.£jaxswk.get(14).qSubst(61,1).eval(" ");
				jaxModule.£jaxswk.get(15).qSubst(61,1).eval(" ");
			}
			// The 16 values follow the swkstat entry order. Dates are edited with code X, and
			// times and duration with the edit word.
			jaxModule.£jaxdsgen.£jaxcp.eval("000101|"+m5cons.hçscen.qTrim().s()+"|"+m5cons.hçcdmg.qTrim().s()+"|"+m5cons.hçcod1.qTrim().s()+"|"+m5cons.hçcod2.qTrim().s()+"|"+hCod2.qTrim().s()+"|"+m5cons.hçcomm.qTrim().s()+"|"+qRPJ.qEditc(m5cons.hçdtfp,"X").qTrim().s()+"|"+qRPJ.qEditc(m5cons.hçdtfo,"X").qTrim().s()+"|"+qRPJ.qEditw(xxorin,"0  :  :  ").qTrim().s()+"|"+qRPJ.qEditc(m5cons.hçdtsu,"X").qTrim().s()+"|"+qRPJ.qEditw(xxorfi,"0  :  :  ").qTrim().s()+"|"+qRPJ.qEditw(xxdura,"0  :  :  ").qTrim().s()+"|"+xxmess.qTrim().s()+"|"+xxmesg.qTrim().s()+"|"+m5cons.hçfl12.qTrim().s());
			jaxModule.£jax_arig();
			muCounter13.plus(1);
		}
		c03.close();
	}

	/**
	 * Lists the source groups stored for the scenario and plant. The '**' record is chained to
	 * build the key, and if it is absent m5cons is cleared, so the key is built from blank fields.
	 * The stored text, keyed M5MRP0A plus scenario, plant, breaking code and article, is read in
	 * three 150-character slices, one each for the MAG, M5E and M5F tables.
	 */
	public void fdfo() {
		jaxModule.£jaxswk.eval(swkgrfo);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		m5cons.hçscen.eval(uiBModule.£uibds.£uibk1);
		m5cons.hçcdmg.eval(uiBModule.£uibds.£uibk2);
		m5cons.hçarti.eval("**");
		m5consr.chain(new QBufferedData[] {m5cons.hçscen,m5cons.hçcdmg,m5cons.hçarti},qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(ON)) m5cons.clear();
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdeus.eval("**");
		mdeModule.£mdeds.£mdeco.eval("M5MRP0A"+m5cons.hçscen.s()+m5cons.hçcdmg.s()+m5cons.hçcrot.s()+m5cons.hçarti.s());
		£uimde();
		// indexX selects the txt row for raddfon, which reads txt before it reuses indexX as its
		// loop counter, so this order must stay.
		indexX.eval(1);
		wordString.eval(mdeModule.£mdeim.qSubst(1,150));
		ritesModule.£ritst.eval("MAG");
		raddfon();
		indexX.eval(2);
		wordString.eval(mdeModule.£mdeim.qSubst(151,150));
		ritesModule.£ritst.eval("M5E");
		raddfon();
		indexX.eval(3);
		wordString.eval(mdeModule.£mdeim.qSubst(301,150));
		ritesModule.£ritst.eval("M5F");
		raddfon();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Splits the slice into 3-character codes. For each non-blank code it looks the code up in the
	 * table already set in £ritst and writes group description, table code, code and description;
	 * a slice holding two codes followed by blanks gives two rows.
	 */
	public void raddfon() {
		xxdegf.eval(txt.get(indexX).qSubst(1,20));
		xxtpfo.eval(txt.get(indexX).qSubst(40,5));
		wordCheckArray.movea(wordString);
		indexX.eval(1);
		while (qRPJ.qRunnable() && indexX.le(qRPJ.qElem(wordCheckArray))) {
			if (!wordCheckArray.get(indexX).eq("")) {
				ritesModule.£ritel.eval((QString) wordCheckArray.get(indexX));
				ritesModule.£rites();
				jaxModule.£jaxdsgen.£jaxcp.eval(xxdegf.qTrim().s()+"|"+xxtpfo.qTrim().s()+"|"+wordCheckArray.get(indexX).qTrim().s()+"|"+ritesModule.£ritds.qTrim().s());
				jaxModule.£jax_arig();
			}
			indexX.eval(indexX.i()+1);
		}
	}

	/**
	 * List view. rctrswk picks the layout and consults the exit, rlisstm builds the query from the
	 * filters, the layout is sent, rlissql streams the rows, and rlisset adds the setups.
	 */
	public void flis() {
		rctrswk();
		rlisstm();
		jaxModule.£jaxswk.eval(swkmrp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rlissql();
		jaxModule.£jax_arig_f();
		rlisset();
	}

	/**
	 * The exit's INZ call receives swkmrp, the row buffer and the scenario keys, and may change
	 * the layout, xxmeto and xxtipo. savedMeto keeps the returned method for the WRI calls in
	 * rlisxml. An xxtipo of SOS sets indicator 2, which makes rlissql and rlisxml skip the
	 * standard derivation and row.
	 */
	public void rctrswk() {
		rctrswkstd();
		if (xxexit.ne("")) {
			if (exitProgram1393.ne(pgmagg)) {
				try {
					xxfunz.eval("INZ");
					xxscen.eval(uiBModule.£uibds.£uibk1);
					xxmaga.eval(uiBModule.£uibds.£uibk2);
					qRPJ.qCall(pgmagg.s(),xxfunz,xxmeto,swkmrp,jaxModule.£jaxdsgen.£jaxcp,m5cons,xxinte,xxscen,xxmaga,uiBModule.£uibds.£uibpa,xxtipo);
				} catch (OperatingSystemMessageException e0) {
					switch (e0.getMessageName()) {
					case "00211": // Programma non trovato
						exitProgram1393.movel(pgmagg);
						break;
					default: throw e0;
					}
				}
			}
			savedMeto.eval(xxmeto);
		}
		qRPJ.qIN.get(2).eval(OFF);
		if (xxtipo.eq("SOS")) qRPJ.qIN.get(2).eval(ON);
	}

	/**
	 * Reloads the scenario element; then, only for LIS and DET, prepares swkmrp1 for ART and
	 * swkmrp2 otherwise and copies the chosen one into swkmrp. A non-blank t$m5bs unmarks the
	 * class entries, and character 8 of the method equal to M unmarks MAGASS. An M51 object type
	 * unmarks the breaking entry and gives it a type and header.
	 */
	public void rctrswkstd() {
		ritesModule.£ritst.eval("M5B");
		ritesModule.£ritel.eval(uiBModule.£uibds.£uibk1);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) m5bDataStruct.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) m5bDataStruct.eval(ritesModule.£ritli);
		if ((uiBModule.£uibds.£uibme.qSubst(1,3).eq("LIS")) || (uiBModule.£uibds.£uibme.qSubst(1,3).eq("DET"))) {
			if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("ART")) {
				if ((m5Module.m51$ds.t$m51a.ne(" ")) || (m5Module.m51$ds.t$m51b.ne(" "))) {
					swkmrp1.get(9).qSubst(61,1).eval(" ");
					swkmrp1.get(9).qSubst(40,12).eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
					if (m5Module.m51$ds.t$m51w.ne(" ")) {
						swkmrp1.get(9).qSubst(11,15).eval(m5Module.m51$ds.t$m51w);
					} else {
						decodeModule.£dectp.eval("OG");
						decodeModule.£decpa.eval(BLANKS);
						decodeModule.£deccd.eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
						decodeModule.£dec();
						swkmrp1.get(9).qSubst(11,29).eval(decodeModule.£decde);
					}
				}
				if (m5bDataStruct.t$m5bs.ne(" ")) {
					swkmrp1.get(27).qSubst(61,1).eval(" ");
					swkmrp1.get(28).qSubst(61,1).eval(" ");
					swkmrp1.get(29).qSubst(61,1).eval(" ");
					swkmrp1.get(30).qSubst(61,1).eval(" ");
					swkmrp1.get(31).qSubst(61,1).eval(" ");
					swkmrp1.get(32).qSubst(61,1).eval(" ");
				}
				if (uiBModule.£uibds.£uibme.qSubst(8,1).eq("M")) swkmrp1.get(33).qSubst(61,1).eval(" ");
				// Inside this branch characters 5-7 are ART, so $NA is marked for DET and unmarked
				// for LIS.
				if ((uiBModule.£uibds.£uibme.qSubst(1,3).eq("DET")) && (uiBModule.£uibds.£uibme.qSubst(5,3).eq("ART"))) {
					swkmrp1.get(1).qSubst(61,1).eval("H");
				} else {
					swkmrp1.get(1).qSubst(61,1).eval(" ");
				}
				swkmrp.eval(swkmrp1);
			} else {
				if (m5bDataStruct.t$m5bs.ne(" ")) {
					swkmrp2.get(24).qSubst(61,1).eval(" ");
					swkmrp2.get(25).qSubst(61,1).eval(" ");
					swkmrp2.get(26).qSubst(61,1).eval(" ");
					swkmrp2.get(27).qSubst(61,1).eval(" ");
					swkmrp2.get(28).qSubst(61,1).eval(" ");
					swkmrp2.get(29).qSubst(61,1).eval(" ");
				}
				if ((m5Module.m51$ds.t$m51a.ne(" ")) || (m5Module.m51$ds.t$m51b.ne(" "))) {
					swkmrp2.get(8).qSubst(61,1).eval(" ");
					swkmrp2.get(8).qSubst(40,12).eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
					if (m5Module.m51$ds.t$m51w.ne(" ")) {
						swkmrp2.get(8).qSubst(11,15).eval(m5Module.m51$ds.t$m51w);
					} else {
						decodeModule.£dectp.eval("OG");
						decodeModule.£decpa.eval(BLANKS);
						decodeModule.£deccd.eval(m5Module.m51$ds.t$m51a.s()+m5Module.m51$ds.t$m51b.s());
						decodeModule.£dec();
						swkmrp2.get(8).qSubst(11,29).eval(decodeModule.£decde);
					}
				}
				if (uiBModule.£uibds.£uibme.qSubst(8,1).eq("M")) swkmrp2.get(30).qSubst(61,1).eval(" ");
				// For ENT requests, the entity type and code entries are marked.
				if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("ENT")) {
					swkmrp2.get(19).qSubst(61,1).eval("H");
					swkmrp2.get(20).qSubst(61,1).eval("H");
				}
				swkmrp.eval(swkmrp2);
			}
		}
	}

	/**
	 * Builds the list query. With a pptisu, M5CONS0L is read with an extra DTORD column, which
	 * holds H§DTSU or, when that is 0, H§DTFO, and the rows are sorted on it. Without a pptisu,
	 * M5CONS0F is read and sorted by breaking code and source date. Each non-blank filter adds one
	 * AND condition; with only pparti set, the query ends with the h§arti condition followed by
	 * ORDER BY H§CROT, H§DTFO.
	 */
	public void rlisstm() {
		if (pptisu.ne(" ")) {
			sqlStatement.eval("Select M5CONS0L.*,  case when"+
				" H§DTSU = 0 then H§DTFO else "+
				" H§DTSU end as DTORD  from M5CONS0L where "+
				" h§scen = "+quoteChar.s()+sqlValue(uiBModule.£uibds.£uibk1.s())+quoteChar.s()+" and "+
				" h§cdmg = "+quoteChar.s()+sqlValue(uiBModule.£uibds.£uibk2.s())+quoteChar.s()+"");
		} else {
			sqlStatement.eval("Select * from M5CONS0F  where "+
				" h§scen = "+quoteChar.s()+sqlValue(uiBModule.£uibds.£uibk1.s())+quoteChar.s()+" and "+
				" h§cdmg = "+quoteChar.s()+sqlValue(uiBModule.£uibds.£uibk2.s())+quoteChar.s()+"");
		}
		if (pparti.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§arti = "+quoteChar.s()+sqlValue(pparti.s())+quoteChar.s()+"");
		}
		if (pptien.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§tien = "+quoteChar.s()+sqlValue(pptien.s())+quoteChar.s()+"");
		}
		if (ppente.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§coen = "+quoteChar.s()+sqlValue(ppente.s())+quoteChar.s()+"");
		}
		if (ppcrot.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§crot = "+quoteChar.s()+sqlValue(ppcrot.s())+quoteChar.s()+"");
		}
		if (ppfopf.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§fopf = "+quoteChar.s()+sqlValue(ppfopf.s())+quoteChar.s()+"");
		}
		if (ppcofo.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§cofo = "+quoteChar.s()+sqlValue(ppcofo.s())+quoteChar.s()+"");
		}
		if (ppogrf.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§ogrf = "+quoteChar.s()+sqlValue(ppogrf.s())+quoteChar.s()+"");
		}
		// A pptisu of ** matches every row whose suggestion type is not blank.
		if ((pptisu.ne("")) && (pptisu.ne("**"))) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§tisu = "+quoteChar.s()+sqlValue(pptisu.s())+quoteChar.s()+"");
		} else if (pptisu.eq("**")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§tisu <>"+quoteChar.s()+" "+quoteChar.s()+"");
		}
		if (ppcosu.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§cosu = "+quoteChar.s()+sqlValue(ppcosu.s())+quoteChar.s()+"");
		}
		if (pplive.ne("")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" and "+
				" h§live = "+quoteChar.s()+sqlValue(pplive.s())+quoteChar.s()+"");
		}
		if (pptisu.ne(" ")) {
			sqlStatement.eval(sqlStatement.qTrim().s()+" order by DTORD ");
		} else {
			sqlStatement.eval(sqlStatement.qTrim().s()+" ORDER BY H§CROT, H§DTFO ");
		}
	}

	/**
	 * The fetch must match rlisstm: with a pptisu, each row carries the extra DTORD column, which
	 * goes to dtord; otherwise only the record is fetched. Each row gets its origin, the standard
	 * derivation unless indicator 2 is ON, and its output row.
	 */
	public void rlissql() {
		s1.prepare(sqlStatement);
		c1.open();
		muCounter14.eval(1);
		while (qRPJ.qRunnable()) {
			if (pptisu.ne(" ")) c1.next(m5cons,dtord);
			else c1.next((QDataStruct) m5cons);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			hNori.qSubst(1,3).eval(m5cons.hçcdmg);
			hNori.move(m5cons.hçnori);
			if (qRPJ.qIN.get(2).eq(OFF)) rlispre();
			rlisxml();
			jaxModule.£jax_arig();
			muCounter14.plus(1);
		}
		c1.close();
	}

	/**
	 * Fills the derived fields of the current m5cons row, in this order: article and entity
	 * descriptions, source table and description, quantities (rpreqta), suggestion and
	 * anticipation (rpresug), release object from M5FUOGG, coverage classes from M5FUCLA when
	 * t$m5bs is set, associated warehouse when character 8 is M, and the H§FL12 description.
	 * rpreqta reads £m5clb, so the m5c call made here must come before it.
	 */
	public void rlispre() {
		if (m5cons.hçarti.ne(oldArti)) {
			hArtiDesc.clear();
			iarModule.£iarcd.eval(m5cons.hçarti);
			iarModule.£iar();
			oldArti.eval(m5cons.hçarti);
			hArtiDesc.eval(iarModule.£iarde);
		}
		// A blank entity code clears the description without any lookup.
		if (m5cons.hçcoen.eq(BLANKS)) {
			hCoenDesc.clear();
		}
		else {
			if ((m5cons.hçtien.ne(oldTien)) || (m5cons.hçcoen.ne(oldCoen))) {
				hCoenDesc.clear();
				ifconModule.£$co01.eval(m5cons.hçcoen);
				ifconModule.£$co02.eval(m5cons.hçtien);
				ifconModule.£ifcon();
				oldTien.eval(m5cons.hçtien);
				oldCoen.eval(m5cons.hçcoen);
			}
			hCoenDesc.eval(brenti.eçrags);
		}
		// The source table is TAM5 plus H§FOPF, and the m5c lookup receives characters 3-5 of it;
		// for example, H§FOPF E gives TAM5E and table M5E.
		hCofo.eval("TAM5"+m5cons.hçfopf.s());
		m5cModule.£m5cst.eval(hCofo.qSubst(3,3));
		m5cModule.£m5cel.eval(m5cons.hçcofo);
		m5cModule.£m5c();
		hCofoDesc.eval(m5cModule.£m5cde);
		rpreqta();
		rpresug();
		xxfunz.eval("RIL");
		xxmeto.eval(BLANKS);
		qRPJ.qCall("M5FUOGG",xxfunz,xxmeto,m5cons,xxtiog,xxpaog,xxcdog);
		hTpri.eval(xxtiog.s()+xxpaog.s());
		hCdri.eval(xxcdog);
		if (m5bDataStruct.t$m5bs.ne(" ")) {
			xxfunz.eval("DECVALDET");
			xxmeto.eval("ALL");
			qRPJ.qCall("M5FUCLA",xxfunz,xxmeto,flagA001,flagA001,m5cons,xxccop,xxdcop,xxbcop,xxcimp,xxdimp,xxbimp);
		}
		if (uiBModule.£uibds.£uibme.qSubst(8,1).eq("M")) {
			// Decodifica magazzino oggetto
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("M5");
			oavModule.£oavp1.eval(BLANKS);
			oavModule.£oavc1.eval(hNori);
			oavModule.£oavat.eval("I/36");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(OFF)) magass.eval(oavModule.£oavov);
			if (qRPJ.qIN.get(35).eq(ON)) magass.clear();
		}
		xFl12.eval(" ");
		if (m5cons.hçfl12.ne(" ")) {
			decodeModule.£dectp.eval("FL");
			decodeModule.£decpa.eval("M5CONS0F12");
			decodeModule.£deccd.eval(m5cons.hçfl12);
			decodeModule.£dec();
			xFl12.eval(decodeModule.£decde);
		}
	}

	/**
	 * Books the row as entry or exit and keeps hQdis as a running balance across the rows. For
	 * example, a + row of 10 gives entry 10 and balance 10, and a - row of 4 gives exit 4 and
	 * balance 6. A + row of -3 is turned into 3 with sign -, giving exit 3 and balance 3.
	 */
	public void rpreqta() {
		if (m5cons.hçsgfo.ne(m5cons.hçfl11)) mult_qtfo.eval(-1);
		else mult_qtfo.eval(1);
		if ((m5cons.hçogfo.eq("IP")) && (m5cModule.£m5clb.qSubst(60,1).eq("1"))) mult_qtfo.eval(-1);
		if (m5cons.hçogfo.eq("PN")) workQuantity.eval(m5cons.hçqtsu);
		else workQuantity.eval(m5cons.hçqtfo);
		hQent.eval(0); hQusc.eval(0);
		xxsgfo.movel(m5cons.hçsgfo);
		if (workQuantity.lt(0)) {
			workQuantity.mult(-1);
			if (m5cons.hçsgfo.eq("+")) xxsgfo.movel("-");
			else xxsgfo.movel("+");
		}
		if (xxsgfo.eq("+")) {
			hQent.eval(workQuantity);
			hQdis.plus(workQuantity);
		} else {
			hQusc.eval(workQuantity);
			hQdis.minus(workQuantity);
		}
		// The source quantity column is filled only when a suggestion type exists; otherwise it is
		// zero.
		if (m5cons.hçtisu.ne("")) hQtfo.eval(m5cons.hçqtfo);
		else hQtfo.eval(0);
	}

	/**
	 * For suggestion code EL, the suggested date is set to the source date in the record buffer
	 * itself, so later output and the exit see the changed date. Anticipation or delay is computed
	 * only for type AE with code MO and a non-zero suggested date: a later date gives P, otherwise
	 * A. The text returned by £g93 goes to anriValue.
	 */
	public void rpresug() {
		if (m5cons.hçcosu.eq("EL")) {
			m5cons.hçdtsu.eval(m5cons.hçdtfo);
			if (m5cons.hçtisu.eq("PN")) hQtsu.eval(m5cons.hçqtsu);
			else hQtsu.eval(m5cons.hçqtfo);
		} else hQtsu.eval(m5cons.hçqtsu);
		anriValue.clear();
		xAnri.clear();
		if ((m5cons.hçtisu.eq("AE")) && (m5cons.hçcosu.eq("MO")) && (m5cons.hçdtsu.ne(0))) {
			if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				g93Input.£g93i02.eval("03");
				g93Input.£g93i03.eval(11);
				xAnri.eval("P");
			} else {
				g93Input.£g93i02.eval("04");
				g93Input.£g93i03.eval(8);
				xAnri.eval("A");
			}
			g93Function.eval("WRI");
			g93Message.eval("");
			£g93();
			anriValue.eval(g93Result);
		}
	}

	/**
	 * The standard row is written first, unless indicator 2 is ON. The exit is then called with
	 * WRI and the method from savedMeto, and may rewrite the row in £jaxcp; message 00211 disables
	 * this call site.
	 */
	public void rlisxml() {
		if (qRPJ.qIN.get(2).eq(OFF)) rlisxmlstd();
		if ((xxexit.ne("")) && (exitProgram1817.ne(pgmagg))) {
			try {
				xxfunz.eval("WRI");
				xxmeto.eval(savedMeto);
				xxscen.eval(uiBModule.£uibds.£uibk1);
				xxmaga.eval(uiBModule.£uibds.£uibk2);
				qRPJ.qCall(pgmagg.s(),xxfunz,xxmeto,swkmrp,jaxModule.£jaxdsgen.£jaxcp,m5cons,xxinte,xxscen,xxmaga,uiBModule.£uibds.£uibpa,xxtipo);
			} catch (OperatingSystemMessageException e0) {
				switch (e0.getMessageName()) {
				case "00211": // Programma non trovato
					exitProgram1817.movel(pgmagg);
					break;
				default: throw e0;
				}
			}
		}
	}

	/**
	 * Joins the derived and record fields with '|', following the entry order of swkmrp1 for ART
	 * and swkmrp2 otherwise. A new column therefore needs its layout entry and its value at the
	 * same position. Quantities use edit codes M or K, and dates use a blank-suppressing edit
	 * word.
	 */
	public void rlisxmlstd() {
		if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("ART")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000101" ).qTrim().s()+"|"+hNori.qTrim().s()+"|"+m5cons.hçlive.qTrim().s()+"|"+hCofo.qTrim().s()+"|"+m5cons.hçcofo.qTrim().s()+"|"+hCofoDesc.qTrim().s()+"|"+m5cons.hçarti.qTrim().s()+"|"+hArtiDesc.qTrim().s()+"|"+m5cons.hçcrot.qTrim().s()+"|"+qRPJ.qEditc(hQent,"M").qTrim().s()+"|"+qRPJ.qEditc(hQusc,"M").qTrim().s()+"|"+qRPJ.qEditc(hQdis,"M").qTrim().s()+"|"+m5cons.hçtisu.qTrim().s()+"|"+m5cons.hçcosu.qTrim().s()+"|"+qRPJ.qEditc(hQtsu,"M").qTrim().s()+"|"+qRPJ.qEditc(hQtfo,"M").qTrim().s()+"|"+anriValue.qTrim().s()+"|"+xAnri.qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtsu,"0        ").qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtfp,"0        ").qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtfo,"0        ").qTrim().s()+"|"+m5cons.hçtien.qTrim().s()+"|"+m5cons.hçcoen.qTrim().s()+"|"+hCoenDesc.qTrim().s()+"|"+hTpri.qTrim().s()+"|"+hCdri.qTrim().s()+"|"+xxccop.qTrim().s()+"|"+xxdcop.qTrim().s()+"|"+xxbcop.qTrim().s()+"|"+xxcimp.qTrim().s()+"|"+xxdimp.qTrim().s()+"|"+xxbimp.qTrim().s()+"|"+magass.qTrim().s()+"|"+m5cons.hçfl12.qTrim().s()+"|"+xFl12.qTrim().s());
		} else {
			// Here the source quantity is H§QTFO times mult_qtfo, so 5 with multiplier -1 shows as
			// -5.
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000101" ).qTrim().s()+"|"+hNori.qTrim().s()+"|"+m5cons.hçlive.qTrim().s()+"|"+m5cons.hçtisu.qTrim().s()+"|"+m5cons.hçcosu.qTrim().s()+"|"+m5cons.hçarti.qTrim().s()+"|"+hArtiDesc.qTrim().s()+"|"+m5cons.hçcrot.qTrim().s()+"|"+qRPJ.qEditc(qRPJ.qBox(m5cons.hçqtfo.d()*mult_qtfo.d()),"K").qTrim().s()+"|"+qRPJ.qEditc(hQtsu,"K").qTrim().s()+"|"+anriValue.qTrim().s()+"|"+xAnri.qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtsu,"0        ").qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtfp,"0        ").qTrim().s()+"|"+qRPJ.qEditw(m5cons.hçdtfo,"0        ").qTrim().s()+"|"+hCofo.qTrim().s()+"|"+m5cons.hçcofo.qTrim().s()+"|"+hCofoDesc.qTrim().s()+"|"+m5cons.hçtien.qTrim().s()+"|"+m5cons.hçcoen.qTrim().s()+"|"+hCoenDesc.qTrim().s()+"|"+hTpri.qTrim().s()+"|"+hCdri.qTrim().s()+"|"+xxccop.qTrim().s()+"|"+xxdcop.qTrim().s()+"|"+xxbcop.qTrim().s()+"|"+xxcimp.qTrim().s()+"|"+xxdimp.qTrim().s()+"|"+xxbimp.qTrim().s()+"|"+magass.qTrim().s()+"|"+m5cons.hçfl12.qTrim().s()+"|"+xFl12.qTrim().s());
		}
	}

	/**
	 * Sends the setup section with status and comment M5CMRP, or M5CMRPD for DET. With an exit,
	 * FIN/INI is called first: an answer of CONT_D defers the standard setup to the end, and any
	 * other answer adds it at once; rsetup then repeats FIN/CONT. Without an exit, only the
	 * standard setup is sent.
	 */
	public void rlisset() {
		xval_new.clear();
		todayDate.clear();
		todayDate.movel(menuModule.£inzds.£udsmg);
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("M5CMRP");
		if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("DET")) j15Module.parameterDs.comment.eval("M5CMRPD");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		setupexitdft.eval(OFF);
		if (xxexit.ne("")) {
			if (exitProgram1940.ne(pgmagg)) {
				try {
					xxfunz.eval("FIN");
					xxmeto.eval("INI");
					xxscen.eval(uiBModule.£uibds.£uibk1);
					xxmaga.eval(uiBModule.£uibds.£uibk2);
					qRPJ.qCall(pgmagg.s(),xxfunz,xxmeto,swkmrp,jaxModule.£jaxdsgen.£jaxcp,m5cons,xxinte,xxscen,xxmaga,uiBModule.£uibds.£uibpa,xxtipo);
				} catch (OperatingSystemMessageException e0) {
					switch (e0.getMessageName()) {
					case "00211": // Programma non trovato
						exitProgram1940.movel(pgmagg);
						break;
					default: throw e0;
					}
				}
			}
			if (xxtipo.eq("CONT_D")) setupexitdft.eval(ON);
			else setupstd();
		}
		if (xxexit.ne("")) {
			muCounter15.eval(1);
			// The exit is called with CONT until it sets xxtipo to FINE or is found missing; an
			// exit that never does so loops until qRunnable stops it.
			while ((qRPJ.qRunnable()) && (!xxtipo.eq("FINE")) && (exitProgram2025.ne(pgmagg))) {
				rsetup();
				muCounter15.plus(1);
			}
		}
		if ((setupexitdft.b()) || (xxexit.eq(BLANKS))) {
			setupstd();
		}
	}

	/**
	 * Standard setup styles: dates below todayDate and above 0 in red, anticipation A in red and P
	 * in green, level-8 origins with *APPL, and rows whose suggested or source date is later than
	 * £uibk6 in gray.
	 */
	public void setupstd() {
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Standard\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Styles=\"H§DTSU={([H§DTSU] LT "+todayDate.s()+") AND ([H§DTSU] GT 0);CHRED;}|H§DTFP={([H§DTFP] LT "+todayDate.s()+") AND ([H§DTFP] GT 0);CHRED;}|H§DTFO={([H§DTFO] LT "+todayDate.s()+") AND ([H§DTFO] GT 0);CHRED;}|X£ANRI={[X£ANRI] EQ "+quoteChar.s()+"A"+quoteChar.s()+";CHRED;}|X£ANRI={[X£ANRI] EQ "+quoteChar.s()+"P"+quoteChar.s()+";CHGREEN;}|H£NORI={([H§LIVE] EQ 8);*APPL;}|*ALL={([H§DTSU] GT "+uiBModule.£uibds.£uibk6.qTrim().s()+" );*GRAY;}|*ALL={([H§DTFO] GT "+uiBModule.£uibds.£uibk6.qTrim().s()+" );*GRAY;}\" Load=\"I\" Drag=\"Yes\" KeepSetup=\"Yes\"");
		jaxModule.£jax_aset();
	}

	/**
	 * One CONT round: the exit writes its setup into £jaxcp and sets xxtipo. £jax_aset sends
	 * whatever £jaxcp holds, even after message 00211 has disabled the call.
	 */
	public void rsetup() {
		if (exitProgram2025.ne(pgmagg)) {
			try {
				xxfunz.eval("FIN");
				xxmeto.eval("CONT");
				xxscen.eval(uiBModule.£uibds.£uibk1);
				xxmaga.eval(uiBModule.£uibds.£uibk2);
				qRPJ.qCall(pgmagg.s(),xxfunz,xxmeto,swkmrp,jaxModule.£jaxdsgen.£jaxcp,m5cons,xxinte,xxscen,xxmaga,uiBModule.£uibds.£uibpa,xxtipo);
			} catch (OperatingSystemMessageException e0) {
				switch (e0.getMessageName()) {
				case "00211": // Programma non trovato
					exitProgram2025.movel(pgmagg);
					break;
				default: throw e0;
				}
			}
		}
		jaxModule.£jax_aset();
	}

	/**
	 * Characters 5-7 of the method choose between reading and writing the stored value; any other
	 * value does nothing.
	 */
	public void fimp() {
		if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("LET")) {
			rimplet();
		} else if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("WRI")) {
			rimpwri();
		}
	}

	/**
	 * Reads the value stored under the menu program name plus /M5CMRP_N2 and returns it as the key
	 * of a single object node.
	 */
	public void rimplet() {
		mdeModule.£mdeds.clear();
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdest.eval("");
		mdeModule.£mdeds.£mdeco.eval(menuModule.£mu_£pds_1.£pdsnp.qTrim().s()+"/M5CMRP_N2");
		£uimde();
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval(mdeModule.£mdeim);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Reads the same value, then writes COMPLETA when £mde35 is ON and the read value is blank;
	 * otherwise it writes a blank value. The answer is an object with key 1.
	 */
	public void rimpwri() {
		mdeModule.£mdeds.clear();
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdest.eval("");
		mdeModule.£mdeds.£mdeco.eval(menuModule.£mu_£pds_1.£pdsnp.qTrim().s()+"/M5CMRP_N2");
		£uimde();
		if ((mdeModule.£mde35.eq(ON)) && (mdeModule.£mdeim.eq(" "))) {
			mdeModule.£mdefu.eval("MDV");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval("");
			mdeModule.£mdeds.£mdeco.eval(menuModule.£mu_£pds_1.£pdsnp.qTrim().s()+"/M5CMRP_N2");
			mdeModule.£mdeim.eval("COMPLETA");
			£uimde();
		} else {
			mdeModule.£mdefu.eval("MDV");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval("");
			mdeModule.£mdeds.£mdeco.eval(menuModule.£mu_£pds_1.£pdsnp.qTrim().s()+"/M5CMRP_N2");
			mdeModule.£mdeim.clear();
			£uimde();
		}
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("1");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * When ££b£2i is not blank, the texts and layouts go through £iniztr before the jax
	 * initialisation and the £atrc call.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		attributeModule.£atrc();
	}

	/**
	 * Calls the list dialog with function TRA for each of txt, swkmrp1, swkmrp2, swkstat and
	 * swkgrfo, passing the array's name and element count. The returned array is copied back over
	 * the original.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(txt);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialogModule.£a£b();
		txt.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKMRP1");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(swkmrp1);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmrp1));
		listDialogModule.£a£b();
		swkmrp1.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKMRP2");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(swkmrp2);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmrp2));
		listDialogModule.£a£b();
		swkmrp2.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKSTAT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(swkstat);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkstat));
		listDialogModule.£a£b();
		swkstat.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKGRFO");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(swkgrfo);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgrfo));
		listDialogModule.£a£b();
		swkgrfo.eval(listDialogModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£G93G, or B£G93G_ plus £g93i01 when that field is set (XY gives B£G93G_XY). When
	 * ££b£2j is 1, the call reports failure in indicator 37; otherwise 37 is set OFF and a failure
	 * is not caught here. With 37 ON, B£GGP0 receives the program name.
	 */
	public void £g93() {
		g93Program.clear();
		if (g93Input.£g93i01.eq("")) g93Program.eval("B£G93G");
		else g93Program.eval("B£G93G_"+g93Input.£g93i01.s());
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			g93Ms.eval(BLANKS);
			g93File.eval(BLANKS);
			g93Cm.eval(BLANKS);
			qRPJ.qCall(g93Program.s(),new QData[] {g93Function,g93Message,g93Ms,g93File,g93Cm,g93Input,g93Output,g93Result},qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			g93Ms.eval(BLANKS);
			g93File.eval(BLANKS);
			g93Cm.eval(BLANKS);
			qRPJ.qCall(g93Program.s(),g93Function,g93Message,g93Ms,g93File,g93Cm,g93Input,g93Output,g93Result);
		}
		// Programma non eseguito: segnalazione
		if (qRPJ.qIN.get(37).b()) {
			ggpNp.eval(g93Program);
			ggpTp.eval(BLANKS);
			ggpPa.eval(BLANKS);
			qRPJ.qCall("B£GGP0  ",ggpNp,ggpTp,ggpPa);
		}
	}

	// Components
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$m5ba;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$m5bb;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$m5bc;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$m5bd;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$m5be;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$m5bf;
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$m5bg;
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$m5bh;
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$m5bi;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$m5bj;
		@DataDef(length=10) @Overlay(position=35) public QCharacter t$m5bk;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$m5bl;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$m5bm;
		@DataDef(length=3) @Overlay(position=49) public QCharacter t$m5bn;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$m5bo;
		@DataDef(length=3) @Overlay(position=55) public QCharacter t$m5bp;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$m5bq;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$m5br;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$m5bs;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$m5bt;
		@DataDef(length=3) @Overlay(position=62) public QCharacter t$m5bu;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$m5bv;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$m5bw;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$m5bx;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$m5by;
		@DataDef(precision=2) @Overlay(position=69) public QDecimal t$m5b1;
		@DataDef(precision=2) @Overlay(position=71) public QDecimal t$m5b2;
		@DataDef(precision=2) @Overlay(position=73) public QDecimal t$m5b3;
		@DataDef(precision=2) @Overlay(position=75) public QDecimal t$m5b4;
		@DataDef(precision=2) @Overlay(position=77) public QDecimal t$m5b5;
		@DataDef(precision=2) @Overlay(position=79) public QDecimal t$m5b6;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$m5b7;
	}
	/**
	 * Input area for the £g93 call, in field order; rpresug fills £g93i02 and £g93i03.
	 */
	public static class G93InputDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter £g93i01;
		@DataDef(length=2) public QCharacter £g93i02;
		@DataDef(precision=3) public QDecimal £g93i03;
		@DataDef(length=1) public QCharacter £g93i04;
		@DataDef(precision=3) public QDecimal £g93i05;
		@DataDef(precision=2) public QDecimal £g93i06;
		@DataDef(precision=2) public QDecimal £g93i07;
		@DataDef(precision=2) public QDecimal £g93i08;
		@DataDef(length=1) public QCharacter £g93i09;
		@DataDef(precision=30,scale=9) public QDecimal £g93i10;
		@DataDef(precision=8) public QDecimal £g93i11;
		@DataDef(precision=6) public QDecimal £g93i12;
		@DataDef(precision=30,scale=9) public QDecimal £g93i13;
		@DataDef(precision=8) public QDecimal £g93i14;
		@DataDef(precision=6) public QDecimal £g93i15;
		@DataDef(length=1) public QCharacter £g93i16;
		@DataDef(length=1) public QCharacter £g93i17;
		@DataDef(precision=2) public QDecimal £g93i18;
		@DataDef(precision=3) public QDecimal £g93i19;
		@DataDef(length=12) public QCharacter £g93i20;
		@DataDef(length=12) public QCharacter £g93i21;
		@DataDef(length=1) public QCharacter £g93i22;
		@DataDef(length=1) public QCharacter £g93i23;
		@DataDef(precision=3) public QDecimal £g93i24;
		@DataDef(length=2) public QCharacter £g93i25;
		@DataDef(precision=3) public QDecimal £g93i26;
		@DataDef(precision=3) public QDecimal £g93i27;
		@DataDef(length=12) public QCharacter £g93i28;
	}
	/**
	 * Output area passed to the program called by £g93, together with the input area and
	 * g93Result.
	 */
	public static class G93OutputDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=30,scale=9) public QDecimal £g93o01;
		@DataDef(length=1) public QCharacter £g93o02;
		@DataDef(precision=30,scale=9) public QDecimal £g93o03;
		@DataDef(precision=30,scale=9) public QDecimal £g93o04;
		@DataDef(precision=8) public QDecimal £g93o05;
		@DataDef(precision=8) public QDecimal £g93o06;
		@DataDef(precision=6) public QDecimal £g93o07;
		@DataDef(precision=6) public QDecimal £g93o08;
		@DataDef(length=1) public QCharacter £g93o09;
		@DataDef(length=1) public QCharacter £g93o10;
		@DataDef(length=1) public QCharacter £g93o11;
	}
}
