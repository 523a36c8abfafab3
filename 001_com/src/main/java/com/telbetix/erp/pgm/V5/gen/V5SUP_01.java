/*
 * Lists rows read from V5RDOC0F in a grid and lets the user tick them into a cart kept through
 * £G97 for each window. It shows that cart, lists tenders from V5TDOC0F with their rows, and hands
 * the cart rows to V5GO01 through £Fun, either to create a new tender or to add them to a chosen
 * one. _main runs imp0, which reads the window id and derives the cart name, then calls the
 * handler matching £uibme, then fin0. The handlers share several pieces of state: the cart name in
 * $$cart, the option records that £inizi loads into v61Ds, rdads and rdods, the cursor rdaCursor
 * over statement s1, and the SQL buffer $$sql. Grid rows are sent by filling £jaxdsgen.£jaxcp with
 * pipe-separated values and calling £jax_arig between £jax_arig_i and £jax_arig_f.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


/**
 * One request is served per call: the method code and the request values arrive through the
 * parameters in _params, and _main runs one handler for them. Many fields below are shared by
 * several handlers within the request, so the order of steps inside each handler matters.
 */
@Program(name = "V5SUP_01")
public class V5SUP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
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
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G97 £G97;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
  private ua3DA8 £Da8;
  @Inject
  private JayC0Module £Jay_c0;
  @Inject
  private FieldSetupProgram £Jay_c1;

	/**
	 * Keyed files: v5rdocr is chained by document type, number and row (see fviscar), v5tdocr by
	 * type and number (see car_mat).
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * Statement prepared from $$sql before each open of rdaCursor; fgarlis, fgarrig and car_mat
	 * each close the cursor, prepare s1 and reopen it, so they take turns on the same cursor.
	 */
	protected transient QStatement s1;
	
	/**
	 * Forward-only cursor, read with next until SQLCODE turns negative or reaches 100.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1") protected transient QCursor  rdaCursor;


	/**
	 * Program name passed as the object code to every translation call in £iniztr; the
	 * ten-character value keeps its trailing blanks.
	 */
	@DataDef(length = 10, value="V5SUP_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Column sheet of the row grid, with sixteen filled entries; car_mat writes sixteen
	 * pipe-separated values per row in the same order. flisrra edits entries 14 and 15, the $OAV
	 * pair, before sending the sheet. The first four names match sk_fld, whose values the field
	 * editor hands back.
	 */
	@DataDef(dimension = 50, length=80, values={"J$FL01    Sel.                         V2SI/NO              B 1",
	                                            "J$TDOC    Tipo|documento               TAV5D                H 3",
	                                            "J$NDOC    Nr|Documento                 DO[J$TDOC]            15   R",
	                                            "J$DTDO    Data|Documento               D8*YYMD               10",
	                                            "J$RIGA    DR                           DR[J$TDOC]           H15",
	                                            "J$NRIG    Riga                         DR[J$TDOC]|[J$RIGA]    4",
	                                            "J$SSST    SS Stato                     SSB£W                H 2",
	                                            "J$STAT    Stato                        TAB£W[J$SSST]          2",
	                                            "J$CDOG    Articolo                     AR                    15",
	                                            "J$DEOG    Descrizione                                        35",
	                                            "J$QTA1    Quantità                     NR                    15;3",
	                                            "J$COMM    Commessa                     CM                    10",
	                                            "J£COMM    Descrizione|Commessa                               35",
	                                            "$OAV      OAV                                                15",
	                                            "$OAVD     OAVD                                               35",
	                                            "J$USIN    Utente|inserimento           OJ*USRPRF             10"})
	private QArray<QCharacter> sk_rig;          
	
	/**
	 * Column sheet of the tender list built by fgarlis; its eight columns match the eight values
	 * of each row written there, with fixed codes for $OP, $DEL and $CH.
	 */
	@DataDef(dimension = 50, length=80, values={"$OP       Scegli                       VOCOD_VER              1",
	                                            "$DEL      Elimina                      VOCOD_VER              1",
	                                            "G$TDOC    Tipo|documento               TAV5D                H 3",
	                                            "G$NDOC    Nr|Documento                 DO[G$TDOC]            15",
	                                            "G$DTDO    Data|documento               D8*YYMD               10",
	                                            "G$SSST    SS|Stato                     SSB£W                H 2",
	                                            "G$STAT    Stato                        TAB£W[G$SSST]          2",
	                                            "$CH       Gestione                     VOCOD_VER              1" })
	private QArray<QCharacter> sk_gar;          

	/**
	 * Column sheet of the tender-row grid in fgarrig, with fourteen columns filled in the same
	 * order by the fourteen values of each row string.
	 */
	@DataDef(dimension = 50, length=80, values={"$DEL      Elimina                      VOCOD_VER              1",
	                                            "R$TDOC    Tipo|documento               TAV5D                H 3",
	                                            "R$NDOC    Nr|Documento                 DO[R$TDOC]           H15",
	                                            "R$NRIG    Riga                         NR                   H 4;0",
	                                            "R$RIGA    Riga|Gara                    DR[R$TDOC]            15",
	                                            "R$SSST    SS Stato                     SSB£W                H 2",
	                                            "R$STAT    Stato                        TAB£W[R$SSST]          2",
	                                            "R$TDOR    Tipo|documento Rda           TAV5D                H 3",
	                                            "R$NDOR    Nr|Rda                       DO[R$TDOR]            15",
	                                            "R$RIGR    Riga|Rda                     DR[R$TDOR]           H15",
	                                            "R$NRIR    Riga|Rda                     DR[R$TDOR]|[R$RIGR]    4",
	                                            "R$CDOG    Articolo                     AR                    15",
	                                            "R$DEOG    Descrizione                                        35",
	                                            "R$QTA1    Quantità                     NR                    15;3" })
	private QArray<QCharacter> sk_grr;  

  /**
   * Column sheet of the cart view in fviscar, with seven columns; C$TIPO and C$PARA come from
   * splitting the cart element's first key, and C$CODI is its second key.
   */
  @DataDef(dimension = 50, length=80, values={"$OP       Op                           VOCOD_VER              1",
	                                            "C$TIPO    Tipo                         OG                   H 2",
	                                            "C$PARA    Parametro                                         H10",
	                                            "C$CODI    Riga rda                     [C$TIPO][C$PARA]      15",
	                                            "C$ARTI    Articolo                     AR                    15",
	                                            "C$DSAR    Descrizione                                        35",
	                                            "C$QTA1    Quantità                     NR                    15;3" })
	  private QArray<QCharacter> sk_car;  
	
  @DataDef(dimension = 50, length=80, values={"<Messaggi>",
                                              "<Messaggio",
                                              "</Messaggi>" })
    private QArray<QCharacter> lblxml;
  
  /**
   * Editable fields given to the grid setup in fsetup: selection flag, type, number and row.
   * £jay_after and £jay_exec read the edited values back as £jayvaft elements 1 to 4 in this
   * order, so both lists must change together.
   */
  @DataDef(dimension = 50, length=100, values={"J$FL01    B                   V2SI/NO",
                                               "J$TDOC    H",
                                               "J$NDOC    O",
                                               "J$NRIG    O" })
    private QArray<QCharacter> sk_fld; 
  
  @DataDef(dimension = 10, length=100, values={"SELECT * FROM V5RDOC0F",
                                               "WHERE R§TDOC = '&TP' AND R§LIVE='2'",
                                               "AND R§STAT BETWEEN '&S1' AND '&S2'",
                                               "AND R§NDOC='&ND'",
                                               "AND R§USIN='&UT'",
                                               "AND R§COMM='&CM'" })
	private QArray<QCharacter> s1_sql;  
	
	/**
	 * Tender header query used by fgarlis; &TP and &MD are filled from v61Ds.t$v61b and t$v61c.
	 */
	@DataDef(dimension = 10, length=100, values={"SELECT * FROM V5TDOC0F WHERE T§TDOC = '&TP' AND T§LIVE ='2' AND T§TMOD = '&MD'" })
	private QArray<QCharacter> s2_sql;    
	
	/**
	 * Row query of one tender, used by fgarrig; &TP is v61Ds.t$v61b and &ND is the NDOC value read
	 * in imp0.
	 */
	@DataDef(dimension = 10, length=100, values={"SELECT * FROM V5RDOC0F WHERE R§TDOC = '&TP' AND R§NDOC='&ND' AND R§LIVE ='2'" })
	private QArray<QCharacter> s3_sql;              
  
	/**
	 * Texts read by 1-based position: 2 carries the &R token for a row key, 3 is the cart
	 * description, 4 the message for an empty cart, 5 the prefix of the OAV header, and 7 and 8
	 * the tender label. £iniztr may overwrite them with translated texts.
	 */
	@DataDef(dimension = 10, length=100, values={"Lista righe RDA",
	                                             "Riga &R già presente nella gara",
	                                             "Carrello righe RDA",
	                                             "Nessuna riga selezionata! Salva per confermare il carrello.",
	                                             "Descrizione",
	                                             "Gara scelta per creazione Rdo",
	                                             "Gara selezionata:",
	                                             "Nessuna gara selezionata" })
	private QArray<QCharacter> txt;
	
	/**
	 * Text and icon for the F08 command declared in fsetup; _main answers *F08 by emptying the
	 * cart and sending a RELOAD action.
	 */
	@DataDef(dimension = 20, length=100, values={"F08 Pulisci carrello" })
	private QArray<QCharacter> cmdtxt;
	
	@DataDef(dimension = 20, length=100)
    private QArray<QCharacter> cmdico;
	
	@DataDef(dimension = 10, length=100, values={"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;V5RIDO2_L2)" })
    private QArray<QCharacter> sfun;	

  /**
   * Cart name, "RDA" followed by the window id, built in imp0 and passed as £g97ic to every £G97
   * call on the cart, so each window id gets a cart of its own.
   */
  @DataDef(length=15)
  private QCharacter $$cart;  
  
  @DataDef(length=35)
  private QCharacter $$desc;  
  
  @DataDef(length=35, varying = true)
  private QCharacter outputText;
  @DataDef(length=3)
  private QCharacter keyTdoc;    
  @DataDef(length=10)
  private QCharacter keyNdoc;    
  @DataDef(precision=4, packed=true)
	private QDecimal  keyNrig;    
   
  /**
   * SQL buffer that car_mat, fgarlis and fgarrig each rebuild from the start before preparing s1.
   */
  @DataDef(length=1000)
  private QCharacter  $$sql;
  
  /**
   * Copies of one edited grid row, taken from £jayvaft elements 1 to 4 by £jay_after and
   * £jay_exec.
   */
  @DataDef(length = 1)
  private QCharacter fl01Work;
  
  @DataDef(length = 3)
  private QCharacter tdocWork;
  
  @DataDef(length = 10)
  private QCharacter j$ndoc_w;
  
  @DataDef(precision=4, packed=true)
  private QDecimal  j$nrig_w;  
  
  /**
   * V5D option records loaded in £inizi: rdads keyed by v61Ds.t$v61a and rdods keyed by t$v61b.
   * Their t$v5dr value fills the SS column, from rdads in the row grid and from rdods in the two
   * tender grids.
   */
  @DataDef(qualified=true,length=100)
	private V5D$DS rdads;                
  
  @DataDef(qualified=true,length=100)
	private V5D$DS rdods;

  /**
   * Filter values car_mat reads from £uibd1 under the tags NDc(, StI(, StF(, OaV(, Ute( and Com(;
   * a blank value leaves that filter out of the query.
   */
  @DataDef(length=10)
	private QCharacter    ndcFilter;
  
  @DataDef(length=2)
  private QCharacter    stFromFilter;
  
  @DataDef(length=2)
  private QCharacter    stToFilter;
  
  @DataDef(length=15)
  private QCharacter    oavFilter;
  
  @DataDef(length=10)
  private QCharacter    userFilter;
  
  @DataDef(length=10)
  private QCharacter    commessaFilter;

  /**
   * Turned on by chkrig when a cart row already has a J/R04 value; fgarnew and fgaradd then return
   * before handing anything to £Fun.
   */
  private QIndicator inerro;
  
	/**
	 * SQL fragments that £Iq3 returns in car_mat: the join goes after the FROM line, and addflt
	 * merges in the where part. Each one is assigned only when £Iq3 leaves indicator 35 off.
	 */
	@DataDef(length=30000, varying = true)
  private QCharacter iq3Join;
  
  @DataDef(length=30000, varying=true)
  private QCharacter iq3Where;

  /**
   * Set to "1" by car_mat when a filter field whose descriptor has £iq3cdi "1" holds a value; it
   * makes the row loop call £Iq3 CHK for every fetched row.
   */
  @DataDef(length=1)
  private QCharacter iq3DescFlag;
  
  /**
   * 1-based positions that ctr_go finds in the upper-cased SQL text, 0 when the text is absent;
   * clausePos is where addflt inserts the filter.
   */
  @DataDef(binaryType=BinaryType.SHORT)
  private QBinary groupPos;

  @DataDef(binaryType=BinaryType.SHORT)
  private QBinary orderPos;
  
  @DataDef(binaryType=BinaryType.SHORT)
  private QBinary wherePos;
  
  @DataDef(binaryType=BinaryType.SHORT)
  private QBinary clausePos;
  
  @DataDef(length=7)
  private QCharacter connector;
    
  /**
   * Translation tables for qXlate in ctr_go, so the keyword scan matches SQL written in either
   * case.
   */
  @DataDef(length=26,value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
  private String upperAlphabet; 
  
  @DataDef(length=26,value="abcdefghijklmnopqrstuvwxyz", constant=true)
  private String lowerAlphabet;
  
	
  /**
   * Record buffers: v5rdoc receives each fetched V5RDOC0F row and the row chained in fviscar;
   * v5tdocRecord receives each tender header fetched in fgarlis.
   */
  private V5RDOC0F v5rdoc;
  private V5TDOC0F v5tdocRecord;
  
	

	/**
	 * Option structures that £inizi loads through £Rites. v61Ds supplies the row document type
	 * t$v61a, the tender type t$v61b, the model t$v61c and the attribute t$v61i, which the
	 * handlers read throughout.
	 */
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	
	@DataDef(length=100)
	private V61$DS v61Ds;
	
	@DataDef(length=100)
	private V5D$DS v5dDs;
	

	/**
	 * Document number passed as NDOC( in the request parameters, read in imp0 and used by fgarrig
	 * as the tender to list.
	 */
	@DataDef(length=10)
	private QCharacter  u$ndoc;
	
	@DataDef(length=10)
	private QCharacter  winid;
	
	@DataDef(length=12)
	private QCharacter  tipoav;
	
	/**
	 * Shared counter. fgarnew and fgaradd count the cart rows they hand over in it, and finazi
	 * reads it straight afterwards, so nothing may change it in between. car_mat reuses it as a
	 * 1-based array index.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal    index;
	
	/**
	 * Pass counters, one per loop: each is set to 1 before its loop and raised by one at the end
	 * of each completed pass.
	 */
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_1;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_2;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_3;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_4;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_5;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_6;
	/**
	 * Value written into the selection column of every listed row; car_mat clears it, so rows are
	 * listed unselected.
	 */
	@DataDef(length = 1)private QCharacter  fl01Flag;
	/**
	 * Description of the row's commessa code from £Dec, blank when the lookup turns indicator 35
	 * on.
	 */
	@DataDef(length = 35)private QCharacter  r£comm;
	@DataDef(precision=11,packed=true) private QDecimal  £mu_v5sup_01_7;
	/**
	 * Labels for qLabel and qJump; G9£JAY_AFTER and G9EXEC mark the ends of £jay_after and
	 * £jay_exec.
	 */
	public enum TAG {G9MAIN,G9£JAY_AFTER,G9EXEC}

	/**
	 * Entry parameters in call order: the request structure £uibds, which carries the method code
	 * and the key and parameter fields read below, then £jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu
		  };
	}
  /**
   * Sets the SQL options, runs imp0, calls the one handler whose code equals £uibme, then runs
   * fin0. A code that matches no branch still runs imp0 and fin0 and nothing else.
   */
  @Main
  public void _main()
  {
      // Options for dynamic SQL: system naming over the library list, no commitment control, owner
      // authority, and cursors kept until the activation group ends.
      databaseSupport.qSetoption("SQLPATH", "*LIBL" );
      databaseSupport.qSetoption("Naming", "*SYS" );
      databaseSupport.qSetoption("Commit", "*NONE" );
      databaseSupport.qSetoption("UsrPrf","*OWNER");
      databaseSupport.qSetoption("DynUsrPrf","*OWNER");	    
      databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");

		  // imp0 runs before the dispatch because every handler uses the $$cart and u$ndoc values
		  // it sets.
		  imp0();
	      if (£Uib.£uibds.£uibme.eq("LIS.RRA")) {
	        flisrra();
	      } else if (£Uib.£uibds.£uibme.eq("GAR.NEW")) {
	        fgarnew();
	      } else if (£Uib.£uibds.£uibme.eq("GAR.ADD")) {
	        fgaradd();
	      } else if (£Uib.£uibds.£uibme.eq("DEL.ELE")) {
	        fdelele();
	      } else if (£Uib.£uibds.£uibme.eq("VIS.CAR")) {
	        fviscar();
	      } else if (£Uib.£uibds.£uibme.eq("GAR.LAB")) {
	        fgarlab();
	      } else if (£Uib.£uibds.£uibme.eq("GAR.LIS")) {
	        fgarlis();
	      } else if (£Uib.£uibds.£uibme.eq("GAR.RIG")) {
	        fgarrig();
	      } else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
	        fsetup();
	      } else if (£Uib.£uibds.£uibme.eq("*F08")) {
	        // F08 first rebuilds the cart empty through pul_fil, then tells the client to reload.
	        pul_fil();
	        £Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"DINAMIC\" Exec=\"RELOAD\" /></Actions>");
	        £Jax.£jax_add();                  
	      } else if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
	        £Jay_c1.£jay_update();
	      } else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
           £Jay_c1.£jay_exit();
         }	      			
			// fin0 runs after every branch, including a handler that returned early because chkrig
			// found an error.
			fin0();
			programSupport.qLabel(TAG.G9MAIN);
			// The RT indicator is switched on as the last step of the request.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

		/**
		 * Prepares each request: lets £Jax and £Jay_c0 set up, reads NDOC( and WINID( from £uibpa,
		 * builds the cart name, and calls pul_fil to create the cart table when £G97 reports it
		 * missing.
		 */
		public void imp0() {
			
			£Jax.£jax_imp0();

			£Jay_c0.£jay_setlet();

			u$ndoc.clear();
			u$ndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NDOC(", " ", null, null));
			
			winid.clear();
			winid.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "WINID(", " ", null, null));

			// Example: the window id "W01", padded to ten characters, gives "RDAW01" followed by
			// seven blanks. That is 13 characters in the 15-character $$cart, which pads the rest
			// with blanks.
			$$cart.eval(new StringBuilder("RDA").append(winid.s()).toString());
			
            // GCT DEC is called on TAB£U with the user key £pdsnu and the cart name; a "1" in
            // £g9735 afterwards leads to pul_fil.
            £G97.£g97fu.eval("GCT");
            £G97.£g97me.eval("DEC");
            £G97.£g97di.£g97it.eval("TAB£U");
            £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
            £G97.£g97di.£g97ic.eval($$cart);
                           
            £G97.£g97();
            
			// the cart table of this window does not exist yet
			if (£G97.£g9735.eq("1")) {
                pul_fil();
			}
		}
 
    /**
     * Lists the rows. It loads the sk_rig sheet, adjusts its two OAV columns and sends the sheet,
     * then opens the row block, fills it through car_mat and closes it. Last it appends the popup
     * built by elpop.
     */
    public void flisrra() {
   
         £Jax.£jaxswk.eval(sk_rig);
         
         // When t$v61i is filled, the headers of columns 14 and 15 take the attribute's
         // description from £Oav; these columns are addressed by 1-based position in £jaxswk.
         if (v61Ds.t$v61i.ne("")) {
             £Oav.£oavfu.eval("SCA");
             £Oav.£oavme.eval("POS");
             £Oav.£oavt1.eval("AR");
             £Oav.£oavp1.eval("");
             £Oav.£oavc1.eval("");
             £Oav.£oavat.eval(v61Ds.t$v61i);
             £Oav.£oav();
             // tipoav is the type plus the parameter of the attribute's object when £Oav leaves
             // indicator 35 off, and blank when it turns it on.
             if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                tipoav.eval(new StringBuilder(String.valueOf(£Oav.£oavot.s())).append(£Oav.£oavop.s()).toString()) ;       
             }
   
             if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                 tipoav.clear();                    
             }
   
             outputText.eval((QString) £Oav.£oavin.qTrimr());
             outputText.eval((QString) £Jax.p_rxlate(outputText.s(), " ", "|", "1", null));
         
             // Column 14 is decoded into £jaxdscol, given the attribute text and object type, and
             // written back; column 15 then gets txt 5 followed by the same text, with an empty
             // object type.
             £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
             £Jax.£jaxdscol.£jaxctx.eval(outputText);                 
             £Jax.£jaxdscol.£jaxcog.eval(tipoav);                
             ((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);
             
             £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(15));
             £Jax.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(5)).qTrim().s())).append(" ").append(outputText.s()).toString());                 
             £Jax.£jaxdscol.£jaxcog.eval("");                
             ((QCharacter) £Jax.£jaxswk.get(15)).eval(£Jax.£jaxdscol);   
         
         } else {
             // no attribute configured: hide the OAV columns
             £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
             £Jax.£jaxdscol.£jaxcio.eval("H");
             ((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);
             £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(15));
             £Jax.£jaxdscol.£jaxcio.eval("H");
             ((QCharacter) £Jax.£jaxswk.get(15)).eval(£Jax.£jaxdscol);   
         }
         
         // The order is required: the sheet goes first through £jax_agri, then the row block is
         // opened, filled by car_mat and closed.
         £Jax.£jax_agri();
         £Jax.£jax_arig_i();   
   
         car_mat();
         
         £Jax.£jax_arig_f();    
         
         elpop();
         
    }
 
    /**
     * Wraps the £Iq3 POP output for the object DR plus t$v61a in a UIPopup element; when that
     * output is blank, only the empty wrapper is sent.
     */
    public void elpop()  {   
          £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
          £Jax.£jax_add();                  
           
          £Iq3.£iq3fu.eval("POP");
          £Iq3.£iq3me.eval("F13");
          £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
          £Iq3.£iq3fl.eval("E/*JOB");
          £Iq3.£iq3();
    
          if (£Iq3.£iq3ou.ne(" ")) {
              £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
	          £Jax.£jax_add();                  
          }
          
          £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
          £Jax.£jax_add();                
      
    }

      
    /**
     * Builds the label of the chosen tender. Whether a tender key was passed picks between
     * "selected" followed by the key and "none selected".
     */
    public void fgarlab()       {
		
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);

		if (£Uib.£uibds.£uibk1.ne("")) {

			£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(7)).qTrimr().s())).append(" ").append(£Uib.£uibds.£uibk1.s()).toString());

		} else {

			£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(8)).qTrimr());

		}
		
		£Jax.£jax_addo();
		  
	}
    
    /**
     * Hands each cart row to V5GO01 with function GARA and method CRE. Nothing is sent if chkrig
     * finds a row already in a tender. The first row gets "*NEW" as its target parameter and later
     * rows get v61Ds.t$v61b. finazi then reports based on the count left in index.
     */
    public void fgarnew()  {
      
       chkrig();
       if (inerro.eq(RPJProgramSupport.Specials.ON)) {
           return;
       }
       
       // index starts at zero so that finazi can tell an empty cart (0) from a filled one.
       index.clear();
      £Fun.£fund1.clear();
       // SCA.POS positions on the cart once. The loop then calls SCA.LET and reads £g97o1 and
       // £g97o2 until indicator 35 comes on.
       £G97.£g97fu.eval("GEL");
       £G97.£g97me.eval("SCA.POS");
       £G97.£g97di.£g97it.eval("TAB£U");
       £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
       £G97.£g97di.£g97ic.eval($$cart);
       £G97.£g97();
         
       £mu_v5sup_01_1.eval(Integer.valueOf(1));
       while (programSupport.qRunnable()) {
        
           £G97.£g97fu.eval("GEL");
           £G97.£g97me.eval("SCA.LET");
           £G97.£g97di.£g97it.eval("TAB£U");
           £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
           £G97.£g97di.£g97ic.eval($$cart);
           £G97.£g97();
            
           if (((QIndicator)programSupport.qIN.get(35)).b()) {
                break;
           }

           index.eval(Integer.valueOf(index.i() + 1));

            £Fun.£funpg.movel("V5GO01", true);
            £Fun.£funfu.movel("GARA", true);
            £Fun.£funme.movel("CRE", true);

            // £g97o1 is split into positions 1-2 and 3 onwards, matching the "DR" plus document
            // type key that £jay_exec writes; £g97o2 is passed whole as the row key.
            £Fun.£fund1.£funt1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            £Fun.£fund1.£funp1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)));
            £Fun.£fund1.£funk1.eval((QString) £G97.£g97do.£g97o2);

            £Fun.£fund1.£funt2.eval("DO");
            £Fun.£fund1.£funp2.eval(v61Ds.t$v61b);
            // the first row creates the new tender
            if (index.eq(Integer.valueOf(1))) {
                £Fun.£fund1.£funp2.eval("*NEW");
            }
            
            £Fun.£fun02();

           £mu_v5sup_01_1.plus(Integer.valueOf(1));

       }
       finazi();
       
    }
    
    /**
     * Works like fgarnew, but every cart row goes to the existing tender named by £uibp1 and
     * £uibk1 of the request, without the "*NEW" case.
     */
    public void fgaradd()  {
      
       chkrig();
       if (inerro.eq(RPJProgramSupport.Specials.ON)) {
           return;
       }
       
       // Starts from zero as in fgarnew, because finazi reads the final count.
       index.eval(Integer.valueOf(0));
       
      £Fun.£fund1.clear();
       £G97.£g97fu.eval("GEL");
       £G97.£g97me.eval("SCA.POS");
       £G97.£g97di.£g97it.eval("TAB£U");
       £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
       £G97.£g97di.£g97ic.eval($$cart);
       £G97.£g97();
         
       £mu_v5sup_01_2.eval(Integer.valueOf(1));
       
       while (programSupport.qRunnable()) {
        
           £G97.£g97fu.eval("GEL");
           £G97.£g97me.eval("SCA.LET");
           £G97.£g97di.£g97it.eval("TAB£U");
           £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
           £G97.£g97di.£g97ic.eval($$cart);
           £G97.£g97();
            
           if (((QIndicator)programSupport.qIN.get(35)).b()) {
                break;
           }

           index.eval(Integer.valueOf(index.i() + 1));

           £Fun.£funpg.movel("V5GO01", true);
           £Fun.£funfu.movel("GARA", true);
           £Fun.£funme.movel("CRE", true);

           £Fun.£fund1.£funt1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
           £Fun.£fund1.£funp1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)));
           £Fun.£fund1.£funk1.eval((QString) £G97.£g97do.£g97o2);

           £Fun.£fund1.£funt2.eval("DO");
           £Fun.£fund1.£funp2.eval((QString) £Uib.£uibds.£uibp1);
           £Fun.£fund1.£funk2.eval((QString) £Uib.£uibds.£uibk1);
              
           £Fun.£fun02();

           £mu_v5sup_01_2.plus(Integer.valueOf(1));

       }
       
       finazi();
       
    }
    
    /**
     * Ends fgarnew and fgaradd. If no row was handed over, it shows txt 4 at level 90 and sends an
     * empty action list. Otherwise it empties the cart and reloads GES_RIC and VIS_CAR, and also
     * LIS_GAR after GAR.NEW.
     */
    public void finazi() {
       if (index.eq(Integer.valueOf(0))) {
           £Jax.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) txt.get(4)).qTrimr());
           £Jax.£jaxdsmsg.£jaxmliv.eval("90");
           £Jax.£jax_bmes();
           
           £Jax.£jaxdsgen.£jaxcp.eval("<Actions></Actions>");
           £Jax.£jax_add();                 
           
       } else {
           
           // The cart is emptied only after every row has been handed to £Fun.
           pul_fil();
           
           £Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"DINAMIC\" Exec=\"LOAD(GES_RIC)\" />");
           // Each step trims the action text and appends one more action, so the closing tag comes
           // last.
           £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<Action Type=\"DINAMIC\" Exec=\"LOAD(VIS_CAR)\" />").toString());
           if (£Uib.£uibds.£uibme.eq("GAR.NEW")) {
               £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<Action Type=\"DINAMIC\" ").append("Exec=\"LOAD(LIS_GAR)\" />").toString());
           }
           £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Actions>").toString());
           £Jax.£jax_add();                 
       }
    }
    
    // Stops with an error message when a cart row already belongs to a tender
    public void chkrig() {
        
        // Reset first, so an error from an earlier call cannot block this one. The loop scans the
        // cart as fgarnew does and asks £Oav for attribute J/R04 of each row. It moves on while
        // the value is blank and stops at the first row where it is filled.
        inerro.eval(RPJProgramSupport.Specials.OFF);
        
       £G97.£g97fu.eval("GEL");
       £G97.£g97me.eval("SCA.POS");
       £G97.£g97di.£g97it.eval("TAB£U");
       £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
       £G97.£g97di.£g97ic.eval($$cart);
       £G97.£g97();
       
       £mu_v5sup_01_3.eval(Integer.valueOf(1));
       while (programSupport.qRunnable()) {
        
           £G97.£g97fu.eval("GEL");
           £G97.£g97me.eval("SCA.LET");
           £G97.£g97di.£g97it.eval("TAB£U");
           £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
           £G97.£g97di.£g97ic.eval($$cart);
           £G97.£g97();
           
           if (((QIndicator)programSupport.qIN.get(35)).b()) {
                break;
           }                                                                                       

            £Oav.£oavfu.eval("ATT");
            £Oav.£oavme.eval("V");
            £Oav.£oavt1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            £Oav.£oavp1.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)));
            £Oav.£oavc1.eval((QString) £G97.£g97do.£g97o2);
            
            £Oav.£oavat.eval("J/R04");
            £Oav.£oav();
      
            if (!£Oav.£oavov.ne("")) {
                
                £mu_v5sup_01_3.plus(Integer.valueOf(1));
                continue;
                
            } else {
                
                // The message is txt 2 followed by the value found, with &R replaced by the row
                // key. For example, key "A123      0007" and value "G5" give "Riga A123      0007
                // già presente nella gara G5".
                £Jax.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(2)).qTrim().s())).append(" ").append(£Oav.£oavov.s()).toString());
                £Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "&R", £G97.£g97do.£g97o2.s(), null, null));
                £Jax.£jaxdsmsg.£jaxmliv.eval("90");
                £Jax.£jax_bmes();
                
                £Jax.£jaxdsgen.£jaxcp.eval("<Actions></Actions>");
                £Jax.£jax_add();                 
                // With inerro on, the caller returns before anything is created.
                inerro.eval(RPJProgramSupport.Specials.ON);
                break;

            }
            
       }
   }

    /**
     * Lists tenders: reads the V5TDOC0F headers of type t$v61b and model t$v61c through rdaCursor
     * and writes one eight-value row for each header.
     */
    public void fgarlis() {

        £Jax.£jaxswk.eval(sk_gar);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();   
        
        $$sql.eval((QString)((QCharacter) s2_sql.get(1)).qTrim());
        $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&TP", v61Ds.t$v61b.s(), null, null));
        $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&MD", v61Ds.t$v61c.s(), null, null));
        
        // The cursor is closed before s1 is prepared, so a cursor left open by an earlier use does
        // not block the reopen.
        rdaCursor.close();
        s1.prepare($$sql);
        rdaCursor.open();
        
          £mu_v5sup_01_4.eval(Integer.valueOf(1));
          while (programSupport.qRunnable()) {
              rdaCursor.next((QDataStruct) v5tdocRecord);
              // A negative SQLCODE is an error and 100 is the end of data; either one ends the
              // loop.
              if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
                  break;
              }
              
              // Row values are two fixed codes, type, number, the date edited with code X, the SS
              // value from rdods, the status and a trailing fixed code, matching the eight sk_gar
              // columns.
              £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("000101|000114|").append(v5tdocRecord.tçtdoc.qTrimr().s()).append("|").append(v5tdocRecord.tçndoc.qTrimr().s()).append("|").append(programSupport.qEditc(v5tdocRecord.tçdtdo, "X").s()).append("|").append(rdods.t$v5dr.s()).append("|").append(v5tdocRecord.tçstat.s()).append("|").append("000037").toString());
              
              £Jax.£jax_arig();
            
              £mu_v5sup_01_4.plus(Integer.valueOf(1));
            
          } 
   
          rdaCursor.close();
          
          £Jax.£jax_arig_f();
      
    }

	  /**
	   * Lists the rows of tender u$ndoc together with their source rows, writing one
	   * fourteen-value row for each V5RDOC0F record.
	   */
	  public void fgarrig() {
	
		  £Jax.£jaxswk.eval(sk_grr);
		  £Jax.£jax_agri();
		  £Jax.£jax_arig_i();
		 
      $$sql.eval((QString)((QCharacter) s3_sql.get(1)).qTrim());
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&TP", v61Ds.t$v61b.s(), null, null));
      // Single quotes in the number are doubled, so the value stays inside the quoted literal of
      // s3_sql.
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&ND", u$ndoc.s().replace("'", "''"), null, null));

      rdaCursor.close();
      s1.prepare($$sql);
      rdaCursor.open();
		  
      £mu_v5sup_01_5.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable()) {
        rdaCursor.next((QDataStruct) v5rdoc);
	      if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
	        break;
	      }
	      
 	      // R$RIGA and R$RIGR are the padded document number followed by the row edited with code
 	      // X. For example, a row of 3 edits to "0003", so the key is the number, padded to its
 	      // field length, followed by 0003.
 	      £Jax.£jaxdsgen.£jaxcp.eval(
 	          new StringBuilder("000114|")
 	                .append(v5rdoc.rçtdoc.qTrimr().s()).append("|")
 	                .append(v5rdoc.rçndoc.qTrimr().s()).append("|")
 	                .append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).append("|")
 	                .append(v5rdoc.rçndoc.s()).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).append("|")
 	                .append(rdods.t$v5dr.s()).append("|")
 	                .append(v5rdoc.rçstat.s()).append("|")
 	                .append(v5rdoc.rçtdor.qTrimr().s()).append("|")
 	                .append(v5rdoc.rçndor.qTrimr().s()).append("|")
                  .append(v5rdoc.rçndor.s()).append(programSupport.qEditc(v5rdoc.rçnrir, "X").s()).append("|")
                  .append(programSupport.qEditc(v5rdoc.rçnrir, "X").s()).append("|")
 	                .append(v5rdoc.rçcdog.qTrimr().s()).append("|")
 	                .append(v5rdoc.rçdsog.qTrimr().s()).append("|")
 	                .append(programSupport.qEditc(v5rdoc.rçqt01, "P").qTrim().s()).toString()
 	          );
	      
        £Jax.£jax_arig();
        £mu_v5sup_01_5.plus(Integer.valueOf(1));
    
	    } 
	    
      rdaCursor.close();
	    
	    £Jax.£jax_arig_f(); 

	}
	
	
  // Empties the cart: makes sure the group exists, then drops and recreates the cart table
  public void pul_fil()  {
     
      $$desc.eval((QString) txt.get(3));

      // A "1" in £g9735 after GCR DEC leads to GCR CRE for the user key.
      £G97.£g97fu.eval("GCR");                                         
      £G97.£g97me.eval("DEC");                                          
      £G97.£g97di.£g97it.eval("TAB£U");                                      
      £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);                 
      £G97.£g97();
   
      if (£G97.£g9735.eq("1")) {
      
          £G97.£g97fu.eval("GCR");                                         
          £G97.£g97me.eval("CRE");
          £G97.£g97di.£g97it.eval("TAB£U");                                      
          £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);                 
          £G97.£g97();
      }
      
      £G97.£g97fu.eval("GCT");                                         
      £G97.£g97me.eval("DEC");                                          
      £G97.£g97di.£g97it.eval("TAB£U");                                      
      £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);                 
      £G97.£g97di.£g97ic.eval($$cart);                 
      £G97.£g97();
      // DEL runs only when GCT DEC did not return "1", so a cart table reported missing is not
      // deleted.
      if (£G97.£g9735.ne("1")) {
      
          £G97.£g97fu.eval("GCT");                                         
          £G97.£g97me.eval("DEL");                                          
          £G97.£g97di.£g97it.eval("TAB£U");                                      
          £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);                 
          £G97.£g97di.£g97ic.eval($$cart);                 
          £G97.£g97();

      }
      
      // The table is recreated every time with txt 3 as its description, which leaves the cart
      // empty.
      £G97.£g97fu.eval("GCT");                                         
      £G97.£g97me.eval("CRE");                                          
      £G97.£g97di.£g97it.eval("TAB£U");                                      
      £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);                 
      £G97.£g97di.£g97ic.eval($$cart);                 
      £G97.£g97di.£g97id.eval($$desc);                 
      £G97.£g97();        
          
  }
  
  /**
   * Writes the rows for flisrra. It reads the filters and asks £Iq3 for a join and a where part
   * for DR plus t$v61a, then builds and runs the query. A fetched record is written only if it
   * passes the per-row check, is not in the cart, has a blank J/R04 attribute and matches the OAV
   * filter.
   */
  public void car_mat()  { 
      
      ndcFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NDc(", " ", null, null));
      stFromFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StI(", " ", null, null));
      stToFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StF(", " ", null, null));
      oavFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OaV(", " ", null, null));
      userFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ute(", " ", null, null));
      commessaFilter.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Com(", " ", null, null));
      
      // £Iq3 inputs and output are cleared, so an id or output left from an earlier call cannot
      // reach SQL_JOIN.
      £Iq3.£iq3co.clear();
      £Iq3.£iq3id.clear();
      £Iq3.£iq3in.clear();
      £Iq3.£iq3ou.clear();

      // SQL_JOIN output goes to iq3Join and SQL output to iq3Where; £iq3ou is cleared between the
      // two calls, so the second result cannot keep the first.
      £Iq3.£iq3fu.eval("CARFMT");
      £Iq3.£iq3me.eval("SQL_JOIN");
      £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
      £Iq3.£iq3fl.eval("E/*JOB");
            
      £Iq3.£iq3();
      
      if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        iq3Join.eval((QString) £Iq3.£iq3ou);
      }
        
      £Iq3.£iq3ou.clear();  
          
      £Iq3.£iq3fu.eval("CARFMT");
      £Iq3.£iq3me.eval("SQL");
      £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
      £Iq3.£iq3fl.eval("E/*JOB");
           
      £Iq3.£iq3();

      if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
          iq3Where.eval((QString) £Iq3.£iq3ou);
      }

      £Iq3.£iq3fu.eval("CAR");
      £Iq3.£iq3me.eval("FLT");
      £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
      £Iq3.£iq3fl.eval("E/*JOB");               
      £Iq3.£iq3();
                 
      £Iq3.£iq3fu.eval("CMP");
      £Iq3.£iq3me.eval("FLT");
      £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
      £Iq3.£iq3fl.eval("E/*JOB");                    
      £Iq3.£iq3();
          
      £Iq3.£iq3fu.eval("CAR");
      £Iq3.£iq3me.eval("VAL");
      £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
      £Iq3.£iq3fl.eval("E/*JOB");                    
      £Iq3.£iq3();          
        
      // The loop then walks £iqr3i from element 1 up to the first blank. It stops at the first
      // element whose descriptor in £iqr3d has £iq3cdi "1" and whose value in £iqr3v is filled.
      £Iq3.£iq3d.£iq3ddi.eval(RPJProgramSupport.Specials.BLANKS);
      iq3DescFlag.eval(RPJProgramSupport.Specials.BLANKS);
       
      // a filled filter that needs a per-row check turns the check on
      index.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && !((QCharacter) £Iqr.£iqr3i.get(index)).eq(" ")){

          £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get(index));   
          
          if (£Iq3.£iq3c.£iq3cdi.eq("1") && ((QCharacter) £Iqr.£iqr3v.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
               £Iq3.£iq3d.£iq3ddi.eval("1");
               iq3DescFlag.eval("1");
               break;
          }
         index.plus(Integer.valueOf(1));
      }
      
      // Example with t$v61a "R01", status 10 to 30 and no other filter: SELECT * FROM V5RDOC0F
      // WHERE R§TDOC = 'R01' AND R§LIVE='2' AND R§STAT BETWEEN '10' AND '30'. Each line is trimmed
      // and joined with a single blank.
      $$sql.eval((QString)((QCharacter) s1_sql.get(1)).qTrim());
      
      if (iq3Join.ne(RPJProgramSupport.Specials.BLANKS)) {
          $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(iq3Join.qTrim().s()).toString());          
      }
      
      $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(((QCharacter) s1_sql.get(2)).qTrim().s()).toString());
      
      // The status line is added when either bound is filled.
      if (stFromFilter.ne("") || stToFilter.ne("")) {
          $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(((QCharacter) s1_sql.get(3)).qTrim().s()).toString());
      }
      
      if (ndcFilter.ne("")) {
          $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(((QCharacter) s1_sql.get(4)).qTrim().s()).toString());
      }
      
      if (userFilter.ne("")){
          $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(((QCharacter) s1_sql.get(5)).qTrim().s()).toString());     
      }      
      
      if (commessaFilter.ne("")){
          $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(" ").append(((QCharacter) s1_sql.get(6)).qTrim().s()).toString());     
      }
      
      // Tokens are replaced after all lines are joined; a token whose line was not added does not
      // appear and is left alone. Values typed by the user have their single quotes doubled.
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&TP", v61Ds.t$v61a.s(), null, null));
      
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&S1", stFromFilter.s().replace("'", "''"), null, null));
      
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&S2", stToFilter.s().replace("'", "''"), null, null));
      
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&ND", ndcFilter.s().replace("'", "''"), null, null));
      
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&UT", userFilter.s().replace("'", "''"), null, null));
      
      $$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "&CM", commessaFilter.s().replace("'", "''"), null, null));
      
      // addflt runs on the finished text, because ctr_go scans it for WHERE, GROUP BY and ORDER
      // BY.
      addflt();

      rdaCursor.close();
      s1.prepare($$sql);
      rdaCursor.open(); 

      £mu_v5sup_01_6.eval(Integer.valueOf(1));
      while (programSupport.qRunnable()){       
          rdaCursor.next((QDataStruct) v5rdoc);
          if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
              break;
          }
         
        rowCheck: {
        // With iq3DescFlag set, £Iq3 CHK FLT is called with the row id, which is the number
        // followed by the row edited with code X; indicator 35 on skips the row.
        if (iq3DescFlag.ne("")) {
            £Iq3.£iq3fu.eval("CHK");
            £Iq3.£iq3me.eval("FLT");
            £Iq3.£iq3og.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
            £Iq3.£iq3fl.eval("E/*JOB");   
            £Iq3.£iq3id.eval(new StringBuilder(String.valueOf(v5rdoc.rçndoc.s())).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
            £Iq3.£iq3in.eval("");

            £Iq3.£iq3();          
               if (((QIndicator)programSupport.qIN.get(35)).b()) {
                 break rowCheck;
               } 
          }
      
          // rows already in the cart are skipped
          £G97.£g97fu.eval("GEL");
          £G97.£g97me.eval("DEC");
          £G97.£g97di.£g97it.eval("TAB£U");
        
          £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
        
          £G97.£g97di.£g97ic.eval($$cart);
        
          £G97.£g97di.£g97i1.eval(new StringBuilder("DR").append(v61Ds.t$v61a.s()).toString());
          £G97.£g97di.£g97i2.eval(new StringBuilder(String.valueOf(v5rdoc.rçndoc.s())).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
        
          £G97.£g97();

          // Indicator 35 on after this lookup is the case that lets the row through to the checks
          // below.
          if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

              fl01Flag.clear();               
               
              £Oav.£oavfu.eval("ATT");
              £Oav.£oavme.eval("V");
              £Oav.£oavt1.eval("DR");
              £Oav.£oavp1.eval((QString) v5rdoc.rçtdoc);
              
              £Oav.£oavc1.eval(new StringBuilder(String.valueOf(v5rdoc.rçndoc.s())).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString()); 
              
              £Oav.£oavat.eval("J/R04");
              £Oav.£oav(); 
                         
              // Only rows with a blank J/R04 value go on, the same attribute that chkrig rejects.
              // The next £Oav call reads attribute t$v61i of the row's article with method VTS.
              if (!£Oav.£oavov.ne("")) {

                  £Oav.£oavfu.eval("ATT");
                  £Oav.£oavme.eval("VTS");
                  £Oav.£oavt1.eval("AR");
                  £Oav.£oavp1.eval("");
                  £Oav.£oavc1.eval((QString) v5rdoc.rçcdog);
                  £Oav.£oavat.eval(v61Ds.t$v61i);
                  £Oav.£oav();
                   
                  // A blank OaV( filter accepts the row; otherwise £oavov must equal the filter.
                  if (!oavFilter.ne("") || !£Oav.£oavov.ne(oavFilter)) {
                    
                    // v5tdocr is chained with the row's type and number, and the date column is
                    // then taken from v5tdocRecord.tçdtdo.
                    keyTdoc.eval((QString) v5rdoc.rçtdoc);
                    keyNdoc.eval((QString) v5rdoc.rçndoc);
                    v5tdocr.chain(new QBufferedData[]{keyTdoc, keyNdoc});

                    // £Dec with type CM and the row's rçcomm fills r£comm, or r£comm is blanked
                    // when indicator 35 comes on.
                    £Dec.£dectp.eval("CM");
                    £Dec.£decpa.eval("");
                    £Dec.£deccd.eval((QString) v5rdoc.rçcomm);
                    £Dec.£dec();
                    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                        r£comm.eval((QString) £Dec.£decde);
                    }
                    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                        r£comm.clear();
                    }
                  
                          // Sixteen values in sk_rig order: blank selection, type, number, date,
                          // number plus row as J$RIGA, row, SS from rdads, status, article,
                          // description, quantity edited with code P, commessa and its
                          // description, attribute value and description, and inserting user.
                          £Jax.£jaxdsgen.£jaxcp.eval(
                              new StringBuilder(String.valueOf(fl01Flag.qTrimr().s()))
                                    .append("|").append(v5rdoc.rçtdoc.qTrimr().s())
                                    .append("|").append(v5rdoc.rçndoc.qTrimr().s())
                                    .append("|").append(programSupport.qEditc(v5tdocRecord.tçdtdo, "X").s()).append("|")
                                    .append(v5rdoc.rçndoc.s()).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s())
                                    .append("|").append(programSupport.qEditc(v5rdoc.rçnrig, "X").s())                                
                                    .append("|").append(rdads.t$v5dr.s())
                                    .append("|").append(v5rdoc.rçstat.s())
                                    .append("|").append(v5rdoc.rçcdog.qTrimr().s())
                                    .append("|").append(v5rdoc.rçdsog.qTrimr().s())
                                    .append("|").append(programSupport.qEditc(v5rdoc.rçqt01,"P").qTrim().s())
                                    .append("|").append(v5rdoc.rçcomm.qTrimr().s())
                                    .append("|").append(r£comm.qTrimr().s())
                                    .append("|").append(£Oav.£oavov.qTrimr().s())
                                    .append("|").append(£Oav.£oavsi.qTrimr().s())
                                    .append("|").append(v5rdoc.rçusin.qTrimr().s()).toString());
                          
                          £Jax.£jax_arig(); 
                  }
            }
          }
        }
          // The counter rises for every fetched row, whether it was written or skipped.
          £mu_v5sup_01_6.plus(Integer.valueOf(1));
              
      }
      
      rdaCursor.close();
      return;

  }
    
	  /**
	   * Answers *SETUP: declares F08 as the first command with its text and icon, sets two £Jay
	   * setup flags to "1", and hands sk_fld to £Jay_c0.£jay_setup.
	   */
	  public void fsetup() {
	      ((QCharacter) £Jay.£jaydssetup.£jaycmd.get(1)).eval("*F08");
	      ((QCharacter) £Jay.£jaydssetup.£jaycmddes.get(1)).eval((QString) cmdtxt.get(1));
	      ((QCharacter) £Jay.£jaydssetup.£jaycmdico.get(1)).eval((QString) cmdico.get(1));
        
          £Jay.£jayfldlst.clear();
          £Jay.£jaydssetup.£jayautupd.eval("1");
          £Jay.£jaydssetup.£jaydiscon.eval("1");
        
	      £Jay.£jayfldlst.eval(sk_fld);
	      £Jay_c0.£jay_setup();
	  } 
	
    /**
     * Clears £jayvsav, £jaynumsav and £jay35, so no error flag from an earlier edit reaches
     * £jay_after or £jay_exec.
     */
    public void £jay_load() {
        £Jay.£jayvsav.clear();  
        £Jay.£jaynumsav.clear();  
        £Jay.£jay35.clear();  
    }


    /**
     * Checks one edited row. When the selection flag is set and the row already has a J/R04 value,
     * it sets £jay35 and £jayfld35 and puts a txt 2 message with the row key into the first field
     * error.
     */
    public void £jay_after() {
        
            fl01Work.eval((QString) £Jay.£jayvaft.get(1));
            tdocWork.eval((QString) £Jay.£jayvaft.get(2));
            j$ndoc_w.eval((QString) £Jay.£jayvaft.get(3));
            // The row number arrives as text and is turned into a number with qInt, so qEditc can
            // give it four digits.
            j$nrig_w.eval(((QCharacter) £Jay.£jayvaft.get(4)).qInt());
        
            if (fl01Work.ne("")) {                
               
                £Oav.£oavfu.eval("ATT");
                £Oav.£oavme.eval("V");
                £Oav.£oavt1.eval("DR");
                £Oav.£oavp1.eval(tdocWork);
                £Oav.£oavc1.eval(new StringBuilder(String.valueOf(j$ndoc_w.s())).append(programSupport.qEditc(j$nrig_w, "X").s()).toString());
                
                £Oav.£oavat.eval("J/R04");
                £Oav.£oav();    
                
                if (£Oav.£oavov.ne("")) {
                
                    £Jay.£jay35.eval("1");
                    
                    £Jay.£jayfld35.eval("1");
                    
                    ((QCharacter) £Jay.£jayflderr.get(1)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(2)).qTrim().s())).append(" ").append(£Oav.£oavov.s()).toString());
                    ((QCharacter) £Jay.£jayflderr.get(1)).eval((QString) £Jax.p_rxlate(((QCharacter) £Jay.£jayflderr.get(1)).s(), "&R", new StringBuilder(String.valueOf(j$ndoc_w.s())).append(programSupport.qEditc(j$nrig_w, "X").s()).toString(), null, null));
                } 

            }

        if (£Jay.£jay35.eq("1")) {
            programSupport.qJump(TAG.G9£JAY_AFTER);
        }
        
        programSupport.qLabel(TAG.G9£JAY_AFTER);
    }

    /**
     * Applies one edited row to the cart. It adds the element when the flag is set and deletes it
     * when the flag is cleared. The key is "DR" plus the type, and the number plus the row edited
     * with code X, the same key car_mat looks up. When £jay35 is "1", qJump targets G9EXEC at the
     * end, past the update.
     */
    public void £jay_exec() {

            if (£Jay.£jay35.eq("1")) {
                programSupport.qJump(TAG.G9EXEC);
            }
            
            fl01Work.eval((QString) £Jay.£jayvaft.get(1));
            tdocWork.eval((QString) £Jay.£jayvaft.get(2));
            j$ndoc_w.eval((QString) £Jay.£jayvaft.get(3));
            j$nrig_w.eval(((QCharacter) £Jay.£jayvaft.get(4)).qInt());
                
            // selected rows go into the cart, deselected ones are removed
            £G97.£g97fu.eval("GEL");
            if (fl01Work.ne("")) {
                £G97.£g97me.eval("CRE");
            } else {
                £G97.£g97me.eval("DEL");
            }
            
            £G97.£g97di.£g97it.eval("TAB£U");
            
            £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
            
            £G97.£g97di.£g97ic.eval($$cart);

            £G97.£g97di.£g97i1.eval(new StringBuilder("DR").append(tdocWork.s()).toString());

            £G97.£g97di.£g97i2.eval(new StringBuilder(String.valueOf(j$ndoc_w.s())).append(programSupport.qEditc(j$nrig_w, "X").s()).toString());
            
            £G97.£g97();            
        
        programSupport.qLabel(TAG.G9EXEC);
    }
    
    /**
     * Hooks with no body in this program.
     */
    public void £jay_global_i() {
    }

    public void £jay_global() {
    }

    public void £jay_global_f() {
    }

    /**
     * Closing step of every request, through £Jax.£jax_fin0.
     */
    public void fin0()  {
        £Jax.£jax_fin0();
    }
    
    // Appends the WHERE part built by the filter before any GROUP BY / ORDER BY
    public void addflt() {
            
        // Nothing changes when iq3Where is blank.
        if (iq3Where.ne(RPJProgramSupport.Specials.BLANKS)) {
            
            ctr_go();
            
            // Example: if ORDER BY is found at position 80, the text keeps its first 79
            // characters, then the connector, iq3Where, a blank and the text from position 80. The
            // filter thus lands in front of ORDER BY.
            if (clausePos.gt(Integer.valueOf(0))) {
                 $$sql.eval(
                         new StringBuilder(String.valueOf($$sql.qSubst(
                                 Integer.valueOf(1), 
                                 Integer.valueOf(clausePos.i() - 1)).s()))
                         .append(connector.s())
                         .append(iq3Where.s())
                         .append(" ").append($$sql.qSubst(clausePos).s())
                         .toString());                
             }
             else {
                 // Without GROUP BY or ORDER BY, the filter is appended to the end of the trimmed
                 // text.
                 $$sql.eval(new StringBuilder(String.valueOf($$sql.qTrim().s())).append(connector.s()).append(iq3Where.s()).toString());
             }
        }       
    }
  
    // Finds the insertion point and the connector (WHERE or AND) in the upper-cased statement
    public void ctr_go() {
      
        // All outputs are cleared first, so a position left from an earlier call cannot be reused.
        groupPos.clear();
        orderPos.clear();
        wherePos.clear();
        clausePos.clear();
        connector.clear();
      
        // Each scan runs on an upper-cased copy, and $$sql itself keeps its case. " WHERE " is
        // searched with blanks on both sides, so WHERE inside a longer word does not match.
        groupPos.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, $$sql).qScan("GROUP BY"));
        orderPos.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, $$sql).qScan("ORDER BY"));
        wherePos.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, $$sql).qScan(" WHERE "));

        // A WHERE already in the text means the filter is joined with AND; otherwise it starts a
        // WHERE clause. car_mat's query always contains WHERE, so there the connector is AND.
        if (wherePos.gt(Integer.valueOf(0))) {
            connector.eval(" AND ");
        }
        else {
            connector.eval(" WHERE ");
        }

        // GROUP BY takes precedence over ORDER BY because it comes first in SQL, and the WHERE
        // part must come before both.
        if (groupPos.gt(Integer.valueOf(0))) {
            clausePos.eval(groupPos);
        }
        else if (orderPos.gt(Integer.valueOf(0))) {
            clausePos.eval(orderPos);
        }
    }
    
    /**
     * Empty hook.
     */
    public void £jax_log() {
    } 
    
    /**
     * Shows the cart. It scans the elements as fgarnew does, chains each source row in v5rdocr for
     * its article, description and quantity, and writes seven values per element. The quantity is
     * edited with code K here rather than P.
     */
    public void fviscar()  {

        £Jax.£jaxswk.eval(sk_car);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();       

        £G97.£g97fu.eval("GEL");
        £G97.£g97me.eval("SCA.POS");
        £G97.£g97di.£g97it.eval("TAB£U");
        £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
        £G97.£g97di.£g97ic.eval($$cart);
        £G97.£g97();
          
        £mu_v5sup_01_7.eval(Integer.valueOf(1));           
        while (programSupport.qRunnable()) {
              
            £G97.£g97fu.eval("GEL");
            £G97.£g97me.eval("SCA.LET");
            £G97.£g97di.£g97it.eval("TAB£U");
            £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
            £G97.£g97di.£g97ic.eval($$cart);
            £G97.£g97();
            
            if (((QIndicator)programSupport.qIN.get(35)).b()) {
               break;
            }
            // The keys come back from the element: the type from position 3 of £g97o1, and the
            // number and row from positions 1-10 and 11-14 of £g97o2. For example, "A123
            // 0007" gives number "A123" and row 7.
            keyTdoc.eval((QString) £G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)));
            keyNdoc.eval((QString) £G97.£g97do.£g97o2.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
            keyNrig.eval(£G97.£g97do.£g97o2.qSubst(Integer.valueOf(11), Integer.valueOf(4)).qInt());

            v5rdocr.chain(new QBufferedData[]{keyTdoc, keyNdoc, keyNrig});
            
            £Jax.£jaxdsgen.£jaxcp.eval(
                    
                    new StringBuilder("000114|").append(
                            £G97.£g97do.£g97o1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrimr().s()).append("|")
                            .append(£G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)).qTrimr().s()).append("|")
                            .append(£G97.£g97do.£g97o2.qTrimr().s()).append("|")
    
                            .append(v5rdoc.rçcdog.qTrimr().s()).append("|")
                            .append(v5rdoc.rçdsog.qTrimr().s()).append("|")
                            .append(programSupport.qEditc(v5rdoc.rçqt01, "K").qTrim().s()).toString());
         
            £Jax.£jax_arig();
            £mu_v5sup_01_7.plus(Integer.valueOf(1));
            
        }
          
        £Jax.£jax_arig_f();
      
    }    
    
    /**
     * Deletes one cart element chosen in the cart view. The first key is £uibt1 plus £uibp1 and
     * the second is £uibk1, matching what fviscar wrote into C$TIPO, C$PARA and C$CODI.
     */
    public void fdelele()  {
     
        £G97.£g97fu.eval("GEL");
        £G97.£g97me.eval("DEL");
        £G97.£g97di.£g97it.eval("TAB£U");
        £G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
        £G97.£g97di.£g97ic.eval($$cart);
        £G97.£g97di.£g97i1.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
        £G97.£g97di.£g97i2.eval((QString) £Uib.£uibds.£uibk1);
       
        £G97.£g97();      
     
    } 
   
   /**
    * Loads the option data. It translates texts when ££b£2i is set, initialises £Jax, reads B£U
    * for the user and V61 for "*", then reads V5D twice, keyed by t$v61a and by t$v61b. V61 must
    * come first because both V5D keys come from it; if V61 is missing, v61Ds is blanked and the
    * V5D lookups use blank keys.
    */
   public void £inizi() {
  
		// Translation runs only when ££b£2i is not blank; £iniztr passes that value as £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
		// Cleared first, so it stays blank when the B£U lookup turns indicator 35 on.
		b£u$ds.clear();
		
		£Rites.£ritst.eval("B£U");
        £Rites.£ritel.eval((QString) £Mub.£pdsnu);
        £Rites.£rites();  

        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
             b£u$ds.eval((QString) £Rites.£ritli);                
        }
         
        £Rites.£ritst.eval("V61");
        £Rites.£ritel.eval("*");
        £Rites.£rites();
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
             v61Ds.eval((QString) £Rites.£ritli);                
        }
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            v61Ds.clear();                    
        }
        
        £Rites.£ritst.eval("V5D");
        £Rites.£ritel.eval(v61Ds.t$v61a);
        £Rites.£rites();
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            rdads.eval((QString) £Rites.£ritli);                
        }
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            rdads.clear();                    
        }    
    
        £Rites.£ritst.eval("V5D");
        £Rites.£ritel.eval(v61Ds.t$v61b);
        £Rites.£rites();
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            rdods.eval((QString) £Rites.£ritli);                
        }
    
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            rdods.clear();                    
        }   
    }

   // Translates the column sheets and texts into the session language
   public void £iniztr() {
       
       // Six calls of the same shape: method TRA, object OJ*PGM with code £u13mb, the array in
       // £a£bio with its element count from qElem, and the result copied back into the array. The
       // four sheets use type TXT_S11,29; txt and cmdtxt use TXT.
       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       £A£b.£a£bdsi.£a£bi_d1.eval("SK_RIG");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(sk_rig);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_rig));
       £A£b.£a£b();
   
       sk_rig.eval(£A£b.£a£bio);
       
       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       £A£b.£a£bdsi.£a£bi_d1.eval("SK_GAR");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(sk_gar);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_gar));
       £A£b.£a£b();
   
       sk_gar.eval(£A£b.£a£bio);

       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       £A£b.£a£bdsi.£a£bi_d1.eval("SK_GRR");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(sk_grr);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_grr));
       £A£b.£a£b();
   
       sk_grr.eval(£A£b.£a£bio);   
       
       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
       £A£b.£a£bdsi.£a£bi_d1.eval("SK_CAR");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(sk_car);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_car));
       £A£b.£a£b();
   
       sk_car.eval(£A£b.£a£bio);     
       
       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
       £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(txt);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
       £A£b.£a£b();
   
       txt.eval(£A£b.£a£bio);
       
       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
   
       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
       
       £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
       £A£b.£a£bdsi.£a£bi_d1.eval("CMDTXT");
       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
   
       £A£b.£a£bio.eval(cmdtxt);
       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmdtxt));
       £A£b.£a£b();
   
       cmdtxt.eval(£A£b.£a£bio);
            
   }

    /**
     * Overlay of the B£U record loaded in £inizi; each field sits at a fixed 1-based position, so
     * t$b£ud, for example, spans positions 47-61.
     */
    public static class Bua3U$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$b£ua;
    	@DataDef(length = 10) @Overlay(position = 11) public QCharacter t$b£um;
    	@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$b£uc;
    	@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$b£uw;
    	@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$b£us;
    	@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$b£ut;
    	@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£uu;
    	@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£ub;
    	@DataDef(length = 15) @Overlay(position = 47) public QCharacter t$b£ud;
    	@DataDef(length = 2) @Overlay(position = 62) public QCharacter t$b£ue;
    	@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$b£uf;
    	@DataDef(length = 3) @Overlay(position = 67) public QCharacter t$b£up;
    }
    
    /**
     * Overlay of the V61 record: t$v61a, t$v61b and t$v61c are three-character fields at positions
     * 1, 4 and 7, and t$v61i is the 15-character field at 20-34.
     */
    public static class V61$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$v61a;
    	@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$v61b;
    	@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$v61c;
    	@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$v61d;
    	@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$v61e;
    	@DataDef(length = 2) @Overlay(position = 15) public QCharacter t$v61f;
    	@DataDef(length = 2) @Overlay(position = 17) public QCharacter t$v61g;
    	@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$v61h;
    	@DataDef(length = 15) @Overlay(position = 20) public QCharacter t$v61i;
    	@DataDef(length = 10) @Overlay(position = 35) public QCharacter t$v61l;
    	@DataDef(length = 2) @Overlay(position = 45) public QCharacter t$v61m;
    }
        
    /**
     * Overlay of a V5D record, used for rdads, rdods and v5dDs; of its fields, the code here reads
     * only t$v5dr, the two characters at positions 33-34.
     */
    public static class V5D$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
    	@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
    	@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
    	@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
    	@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
    	@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
    	@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3;
    	@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
    	@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
    	@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
    	@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
    	@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
    	@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
    	@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl;
    	@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
    	@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
    	@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
    	@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
    	@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
    	@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
    	@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
    	@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
    	@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
    	@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
    	@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
    	@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
    	@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
    	@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
    	@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
    	@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
    	@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
    	@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
    	@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
    	@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
    	@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
    	@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
    	@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
    	@DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
    	@DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
    	@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
    	@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;
    }
  
}
