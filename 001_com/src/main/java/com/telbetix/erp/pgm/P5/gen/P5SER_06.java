/*
 * Serves one request whose method code in £uibds.£uibme selects one of four lists: movements of a
 * commitment (VIS, VIS.IMP), documents and shipments linked to it (SPECOL), or the component list
 * of an order or document row (any code starting with DIS). Each list is built row by row through
 * the jaxModule routines: a column layout is loaded, then £jax_agri and £jax_arig_i run, one
 * £jax_arig runs per pipe-separated row, and £jax_arig_f ends the list. _main runs imp0, which may
 * read the commitment record or end the run early, then the chosen list routine, then fin0. The
 * VIS and SPECOL paths first call an external program that fills rowsBuffer, while the DIS path
 * loops on £dib. The layouts and texts are initialized arrays that £iniztr can pass through
 * transferModule.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5SER_06")
public class P5SER_06  extends RPJProgram 
{
  private static final long serialVersionUID = 1L;

  /**
   * Supplies the program calls, indicators (qIN), label jumps, edit codes and numeric conversion
   * that every routine below uses.
   */
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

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
  @Inject private ua3Aua3B transferModule;
  @Inject private DibProgram dibModule;
  @Inject private ua3IAR iarModule;
  @Inject private ua3IAP iapModule;
  @Inject private ua3IFORP iforpModule;
  @Inject private V5DocumentDetailProgram idrModule;
  /**
   * Chained in imp0 with the single numeric key idoj, and the outcome is reported in indicator 50.
   */
  protected transient QRRDataSet<P5IMPE0F> p5imper;
  /**
   * Keyed by the numeric movement id. rrigmov chains it once for each buffer row and reads sçnure,
   * sçdtre, sçqtum, sçslr1 and sçcamo from the record it finds.
   */
  protected transient QKSDataSet<GMMOVI0L> gmmovir;
  
  // Indexed files
  @FileDef( info="dsfil1" )
  protected transient QKSDataSet<P5IMPE0L> p5impe0;
  
  /**
   * Sent as the object code in each of the six £iniztr transfer blocks.
   */
  @DataDef( length=10, value="P5SER_06  ")
  private QCharacter programName;
  @DataDef( length=10, value="JASRC     ")
  private QCharacter fileLibrary;
  /**
   * Tested on the DR path of rdislis after £idr runs: a non-blank rçesmo with indicator 35 off
   * sets £dibfe to "1".
   */
  @DataDef( initialized=true )
  private V5RDOC0F v5rdoc;
  /**
   * Tested on the OR path of rdislis after £iforp runs, with the same rule as v5rdoc but using
   * kçesmo.
   */
  @DataDef( initialized=true )
  private P5TEOP0F p5teop;
  // data structure DSFIL1
  private DSFIL1 dsfil1;
  public static class DSFIL1 extends QDataStructWrapper
  {
	private static final long serialVersionUID = 1L;
    @Overlay( position=397 )
    @DataDef( binaryType=BinaryType.INTEGER )
    public QBinary nrecf1;
  }
  /**
   * Characters 11-14 of a DR key in £uibk1. With £uibk1 "AB12345678" followed by "0010", the
   * document number is "AB12345678" and tailCode is "0010".
   */
  @DataDef( length=4 )
  private QCharacter tailCode;
  /**
   * Set from the sixth £div value of each component and shown as the requested quantity.
   */
  @DataDef( precision=11, scale=3, packed=true )
  private QDecimal quantity;
  /**
   * The quantity returned in £funqt by the RIT/PRE call in calqpr, shown in the detailed layout as
   * the picked quantity.
   */
  @DataDef( precision=11, scale=3, packed=true )
  private QDecimal quantityRes;
  /**
   * Raw text of the IDO( attribute. Only when it is non-blank is idoNumber set from it, as a
   * 9-digit integer.
   */
  @DataDef( length=9 )
  private QCharacter idoText;
  @DataDef( precision=9, packed=true )
  private QDecimal idoNumber;
  /**
   * SPECOL layout. Each entry holds a 10-character column code, a heading, an optional object type
   * and a length. rprerig writes its six values in exactly this column order, so both must change
   * together.
   */
  @DataDef( dimension=500, length=100, values={
    "IDEC      .                                                   80",
    "INUM      Quantità                                            15",
    "ITDO      Tipo                         TAV5D                   3",
    "INDO      Documento                    DR[ITDO]               15",
    "INBO      Bolla                                               10",
    "IDAT      Data                         D8*YYMD                 8;0"} )
  private QArray<QCharacter> swkspe;
  /**
   * Entries 1 to 4 are compared whole against rowsBuffer lines in rprerig to classify them. If
   * £iniztr replaces this array, the lines sent back by P5FUIMS must still match the replaced
   * texts.
   */
  @DataDef( dimension=500, length=100, values={
    "Documento      Riga N.Bolla    del",
    "Nessuna spedizione collegata",
    "Attenzione: questa situazione potrebbe essere priva di significato",
    "perchè non impostata la spedizione su documento",
    "N.ro Mov.  del"} )
  private QArray<QCharacter> txt;
  /**
   * Layout of the movement list in fvis and fvisimp. rrigmov emits movement id, date, quantity,
   * balance flag, reason code and reason text in this order.
   */
  @DataDef( dimension=500, length=100, values={
    "IMOV      ID movimento                 E1                      9;0",
    "IDAT      Data                         D8*YYMD                 8;0",
    "IQTA      Quantità                     NR                     11;3",
    "ITIP      Saldo                                                1",
    "ICAU      Causale                      TAGMC                   4",
    "IDES      Descrizione                                         35"} )
  private QArray<QCharacter> swkpre;
  /**
   * Detailed component layout (13 columns), loaded when indicator 02 is on. cdislis writes its 13
   * values in this column order.
   */
  @DataDef( dimension=20, length=100, values={
    "£DIBCO    Articolo                     AR                    15",
    "£DIBEO    EM                           EM                     2",
    "£DIBSQ    Fase                                                6",
    "$DIBCO    Descriz.articolo                                   35",
    "£DIBU1    Sequenza 1                                          4",
    "£DIBU2    Sequenza 2                                          4",
    "£DIV07    Coeff.impiego                                      18",
    "£DIBUM    UM                                                 35",
    "£DIV06    Qtà richiesta                                      13",
    "£FUNQT    Qtà prelevata                                      13",
    "£FUNK6    Saldo forz.                                         1",
    "Q§QUAN    Qtà residua                                        13",
    "P5IDOJ    Impegno                      IT                    10"} )
  private QArray<QCharacter> swkmatlisd;
  /**
   * Short component layout (6 columns), loaded when indicator 02 is off. It matches the else
   * branch of cdislis.
   */
  @DataDef( dimension=20, length=100, values={
    "£DIBCO    Articolo                     AR                    15",
    "£DIBEO    EM                           EM                     2",
    "£DIBSQ    Fase                                                6",
    "$DIBCO    Descriz.articolo                                   35",
    "£DIBUM    UM                                                 35",
    "£DIV06    Qtà totale                                         13"} )
  private QArray<QCharacter> swkmatlisr;
  /**
   * One-based cursor into rowsBuffer. The loops advance it, and rrigmov and rprerig read the
   * current line through it instead of taking a parameter.
   */
  @DataDef( precision=9, packed=true )
  private QDecimal rowIndex;
  /**
   * Commitment key as trimmed text from £uibk1. imp0 moves it into the numeric idoj, and fvis also
   * sends it in £funk2.
   */
  @DataDef( length=9 )
  private QCharacter idojalfa;
  @DataDef( precision=9, packed=true )
  private QDecimal idoj;
  /**
   * Up to 500 lines of 80 characters returned by P5FUIMG or P5FUIMS. The first blank line ends the
   * VIS lists. In SPECOL one blank line separates blocks and two in a row end the list.
   */
  @DataDef( dimension=500, length=80 )
  private QArray<QCharacter> rowsBuffer;
  /**
   * Passed to P5FUIMG and P5FUIMS together with rowsBuffer and textBuffer.
   */
  @DataDef( length=36 )
  private QCharacter infoBuffer;
  @DataDef( length=80 )
  private QCharacter textBuffer;
  @DataDef( length=10 )
  private QCharacter rowType;
  /**
   * Copy of the current buffer line that rprerig cuts into fixed-position pieces.
   */
  @DataDef( length=80 )
  private QCharacter field;
  /**
   * tipo, docu, boll, data, nume and deco hold the pieces of one SPECOL line. rclear empties them
   * before each row is built.
   */
  @DataDef( length=3 )
  private QCharacter tipo;
  @DataDef( length=15 )
  private QCharacter docu;
  @DataDef( length=10 )
  private QCharacter boll;
  @DataDef( length=8 )
  private QCharacter data;
  @DataDef( length=15 )
  private QCharacter nume;
  @DataDef( length=80 )
  private QCharacter deco;
  /**
   * Commitment record whose qçquan fills the residual-quantity column. legimp clears it when no
   * commitment matches the key.
   */
  private P5IMPE0F p5impe;
  /**
   * Its single entry starts each SPECOL document row. £iniztr can replace it.
   */
  @DataDef( dimension=1, length=80, values={
    "Documento"} )
  private QArray<QCharacter> trHeader;
  /**
   * Set to "G9MAIN" by imp0 to make _main skip the list routines and fin0.
   */
  @DataDef( length=10 )
  private QCharacter gotoLabel;
  @DataDef( precision=11, scale=3, packed=true )
  private QDecimal totale;
  /**
   * First part of a rowsBuffer line. It is moved into the numeric idmov to serve as the gmmovir
   * key.
   */
  @DataDef( length=9 )
  private QCharacter idmova;
  @DataDef( precision=9, packed=true )
  private QDecimal idmov;
  /**
   * Reason description returned by ritesModule for the GMC table.
   */
  @DataDef( length=35 )
  private QCharacter causal;
  /**
   * Lookahead index used by fspecol to test the line after a blank one.
   */
  @DataDef( precision=5, packed=true )
  private QDecimal nextRowIndex;
  /**
   * Starts at 1 and grows by one for each component row that rdislis emits.
   */
  @DataDef( precision=11, packed=true )
  private QDecimal loopCounter;
  /**
   * First of the seven p5impe0 key parts built in legimp: "PP" for an order (OR), "PE" for a
   * document row (DR). calqpr also sends it in £funt3.
   */
  @DataDef( length=2 )
  private QCharacter origType;
  /**
   * docType, docNumber, userField1, article, userField2 and operation complete the p5impe0 key and
   * fill £fund1 in calqpr. legimp clears only docType and operation, so the other parts keep their
   * last values when £uibt1 is neither OR nor DR.
   */
  @DataDef( length=3 )                  
  private QCharacter docType;
  @DataDef( length=10 )                  
  private QCharacter docNumber;
  @DataDef( length=4 )                  
  private QCharacter userField1;
  @DataDef( length=15 ) 
  private QCharacter article;
  @DataDef( length=4 ) 
  private QCharacter userField2;
  @DataDef( length=6 ) 
  private QCharacter operation;
  @DataDef( precision=11, scale=3, packed=true )                  
  private QDecimal quaocl;          
  @DataDef( precision=11, scale=3, packed=true )                  
  private QDecimal quaspe;
  @DataDef( precision=11, scale=3, packed=true )                  
  private QDecimal quaext;
  @DataDef( length=3 )                  
  private QCharacter tdospe;
  @DataDef( length=15 )                  
  private QCharacter ndospe;
  @DataDef( precision=11, scale=3, packed=true )                  
  private QDecimal quaent;
  @DataDef( length=3 )                  
  private QCharacter tdoent;
  @DataDef( length=15 )                  
  private QCharacter ndoent;
  
  /**
   * Only jump target: _main places its label after fin0.
   */
  public enum TAG
   {
	G9MAIN,
   };
   
  /**
   * Entry parameters in the order the caller passes them. Each list routine reads its request from
   * £uibds.
   */
  @Entry
  public QData[] _params()
   {
     return new QData[] {
      uibModule.£uibds,
      jaModule.jat$ds,
      uibModule.£uibpr,
      uibModule.£uibsu,
     };
   }
  @SuppressWarnings("unchecked")
  @Main
  public void _main() 
   {
	// imp0 must run before the test that follows, because imp0 is the only code that sets
	// gotoLabel.
	gotoLabel.clear();
	gotoLabel.clear();
	this.imp0();
	// When imp0 found a zero key, this jumps to the G9MAIN label, so no list is built and fin0 is
	// skipped.
	if (gotoLabel.eq ("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
	// Dispatch on the method code. A code such as "DIS.DOCA" reaches rdislis through its first
	// three characters. Any other code builds no list but still runs fin0.
	if (uibModule.£uibds.£uibme.eq ("VIS")) this.fvis();
	else if (uibModule.£uibds.£uibme.eq ("VIS.IMP")) this.fvisimp();
	else if (uibModule.£uibds.£uibme.eq ("SPECOL")) this.fspecol();
	else if (uibModule.£uibds.£uibme.qSubst (1, 3).eq ("DIS")) this.rdislis();
	this.fin0();
	programSupport.qLabel(TAG.G9MAIN);
	// The return indicator RT is set on at the end of every run, the jump path included.
	programSupport.qINRT.eval(Specials.ON);  
  } // _main
  
  public void imp0 ()
   {
	// £jax_imp0 runs for every method, before any key handling.
	jaxModule.£jax_imp0 ();
	if (uibModule.£uibds.£uibme.qSubst (1, 3).eq ("VIS") && uibModule.£uibds.£uibme.qSubst (1, 3).ne ("VIS.IMP"))
	 {                                             
     idoj.clear();
     idojalfa.clear();
     // Trimmed £uibk1 is moved into the packed idoj. For example, "  12345" becomes "12345", and
     // idoj becomes 12345.
     idojalfa.eval( uibModule.£uibds.£uibk1.qTrim() );
     idoj.move(idojalfa);
     // A zero or non-numeric key gives idoj 0. imp0 then stops here and _main jumps past the list
     // routines.
     if (idoj.eq(0) && uibModule.£uibds.£uibme.ne ("VIS.IMP"))
      {
      gotoLabel.eval("G9MAIN");
      return;
      }
     // Indicator 50 receives the chain outcome. When it is on, p5impe is cleared so that no
     // earlier record values remain.
     p5imper.chain(idoj, programSupport.qIN.get(50) );
     if (programSupport.qIN.get(50).eq(Specials.ON))
      {
      p5impe.clear();
      }
    }
  } // IMP0
  
  
  public void fin0 ()
   {
	// Closing call paired with £jax_imp0. It is skipped on the G9MAIN jump path.
	jaxModule.£jax_fin0 ();
  } // FIN0
  
  
  public void fvis ()
   {
     // The key is the commitment held in idoj (and its text form), set by imp0 in this run.
     funModule.£fund1.£funnr.eval(idoj);
	funModule.£fund1.£funk2.eval(idojalfa);
     // Function VIS with method MOV asks P5FUIMG for the movement lines. The other three
     // parameters are sent blank.
     funModule.£funfu.eval("VIS");
     funModule.£funme.eval("MOV");
     funModule.£funms.eval(Specials.BLANKS);
     funModule.£funfi.eval(Specials.BLANKS);
     funModule.£funcm.eval(Specials.BLANKS);
     programSupport.qCall("P5FUIMG", new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme,
                    funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, rowsBuffer, textBuffer, infoBuffer} );
     // The layout must be loaded before £jax_agri, and £jax_arig_i must open the rows before the
     // first £jax_arig in rrigmov.
     jaxModule.£jaxswk.eval( swkpre );                    // INIZIO SUBFILE
     jaxModule.£jax_agri ();
     jaxModule.£jax_arig_i ();
     totale.clear();
     rowIndex.eval(1);
     while (programSupport.qRunnable() && rowIndex.le( programSupport.qElem( rowsBuffer )) && ! rowsBuffer.get( rowIndex ).eq( Specials.BLANK ))
      {
      this.rrigmov();
      rowIndex.eval(rowIndex.l() + 1);
      }
     jaxModule.£jax_arig_f ();
   } // FVIS
  
  
  public void fvisimp ()
   {
/* Predispongo i parametri e richiamo l'interrogazione */
     idoNumber.clear();
     // Unlike fvis, the key is built from the attributes in £uibpa and from the object in
     // £uibt1/£uibk1, not from idoj.
     this.key_p5fuimg();
     // idoNumber is set only when the IDO( attribute was present; otherwise it stays zero.
     funModule.£fund1.£funnr.eval(idoNumber);
     funModule.£funfu.eval("VIS");
     funModule.£funme.eval("MOV");
     funModule.£funms.eval(Specials.BLANKS);
     funModule.£funfi.eval(Specials.BLANKS);
     funModule.£funcm.eval(Specials.BLANKS);
     programSupport.qCall("P5FUIMG", new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme,
     		   funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, rowsBuffer, textBuffer, infoBuffer} );
     // From here on the flow is the same as in fvis.
     jaxModule.£jaxswk.eval( swkpre );                    // INIZIO SUBFILE
     jaxModule.£jax_agri ();
     jaxModule.£jax_arig_i ();
     totale.clear();
     rowIndex.eval(1);
     while (programSupport.qRunnable() && rowIndex.le( programSupport.qElem( rowsBuffer )) && ! rowsBuffer.get( rowIndex ).eq( Specials.BLANK ))
      {
      this.rrigmov();
      rowIndex.eval(rowIndex.l() + 1);
      }
     jaxModule.£jax_arig_f ();
   } // FVISIMP
  
  
  public void key_p5fuimg ()
   {
     funModule.£fund1.clear();                                     // INIZIO CHIAVE
     // £fund1 is cleared first, so that key parts not set below go out blank.
     funModule.£fund1.£funk1.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CMP(", "", null, null).qTrim() );
     idoText.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IDO(", "", null, null).qTrim() );          // Numero impegno
     if (idoText.ne (""))
      {                                             
      // The IDO( text is converted to a 9-digit integer and also left-aligned into £funk2.
      idoNumber.eval(programSupport.qDec(idoText.qTrim(), 9, 0));
      funModule.£fund1.£funk2.movel(idoNumber, true);
      }
     // For an order, the key type is "PP", £uibk1 is the whole key, and the US1( attribute
     // supplies userField1.
     if (uibModule.£uibds.£uibt1.eq ("OR"))
      {                                             
      funModule.£fund1.£funt3.eval("PP");
      funModule.£fund1.£funk3.eval( uibModule.£uibds.£uibk1 );
      userField1.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "US1(", "", null, null).qTrim() );
      }
     else if (uibModule.£uibds.£uibt1.eq ("DR"))
      {                                             
      funModule.£fund1.£funt3.eval("PE");
      funModule.£fund1.£funp3.eval( uibModule.£uibds.£uibp1 );
      funModule.£fund1.£funk3.eval( uibModule.£uibds.£uibk1.qSubst (1, 10) );
      tailCode.eval( uibModule.£uibds.£uibk1.qSubst (11, 4) );
      userField1.movel(tailCode);
      }
     // £funk4 packs two 4-character parts. With userField1 "0010" and US2( blank, £funk4 starts
     // "0010" followed by four blanks.
     funModule.£fund1.£funk4.qSubst (1, 4).eval( userField1 );
     userField2.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "US2(", "", null, null).qTrim() );
     funModule.£fund1.£funk4.qSubst (5, 4).eval( userField2 );
     funModule.£fund1.£funk5.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FAS(", "", null, null).qTrim() );      // Fase
  } // KEY_P5FUIMG
  
  
  public void rrigmov ()
   {
     // The work fields are cleared so that a line which does not parse leaves no earlier id
     // behind.
     idmova.clear();
     idmov.clear();
     rowType.clear();
     // The first 15 characters of the line are copied into the 9-character idmova, then moved into
     // the numeric idmov.
     idmova.eval( rowsBuffer.get( rowIndex ).qSubst (1, 15) );
     idmov.move(idmova);
     gmmovir.chain(idmov);
     // A line whose movement is not found produces no row, and the loop simply moves to the next
     // line.
     if (programSupport.qFound(gmmovir).b())
      {                                             
      // The movement's reason code is looked up in table GMC, and the returned description is
      // copied into causal.
      ritesModule.£ritel.eval( gmmovir.get().sçcamo );
      ritesModule.£ritst.eval("GMC");
      ritesModule.£rites();
      causal.clear();
      causal.eval( ritesModule.£ritds );
      // Values are joined with "|" in swkpre column order. The date uses edit code X and the id
      // and quantity use edit code M.
      jaxModule.£jaxdsgen.£jaxcp.eval( programSupport.qEditc(gmmovir.get().sçnure, "M").qTrim().s()              // ID movimento
      + "|" +
       programSupport.qEditc(gmmovir.get().sçdtre, "X").qTrim().s()                // Data
      + "|" +
       programSupport.qEditc(gmmovir.get().sçqtum, "M").qTrim().s()                // Quantità
      + "|" +
       gmmovir.get().sçslr1.qTrim().s()                            // Saldo
      + "|" +
       gmmovir.get().sçcamo.qTrim().s()                            // Causale
      + "|" +
       causal.qTrim().s()                                    // Descrizione causale
      + "|" );
      jaxModule.£jax_arig ();
      }
  } // RRIGMOV
  
  
  public void fspecol ()
   {
     // SPECOL uses idoj as the key, with function SPECOL and method PRES, and calls P5FUIMS
     // instead of P5FUIMG.
     funModule.£fund1.£funnr.eval(idoj);
	funModule.£funfu.eval("SPECOL");
     funModule.£funme.eval("PRES");
     funModule.£funms.eval(Specials.BLANKS);
     funModule.£funfi.eval(Specials.BLANKS);
     funModule.£funcm.eval(Specials.BLANKS);
     programSupport.qCall("P5FUIMS", new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme,
                    funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, rowsBuffer, textBuffer, infoBuffer} );
     jaxModule.£jaxswk.eval( swkspe );                    // INIZIO SUBFILE
     jaxModule.£jax_agri ();
     jaxModule.£jax_arig_i ();
     nextRowIndex.clear();
     rowIndex.eval(1);
     // Unlike the VIS loops, a blank line here does not end the loop by itself.
     while (programSupport.qRunnable() && rowIndex.le( programSupport.qElem( rowsBuffer )))
      {                                             
      // una riga vuota separa i blocchi, due righe vuote chiudono l'elenco
      if (rowsBuffer.get( rowIndex ).eq( Specials.BLANK ))
       {                                             
       nextRowIndex.eval(rowIndex.l() + 1);
       if (rowsBuffer.get( nextRowIndex ).eq( Specials.BLANK ))
        {                                             
        break;
        }
       rowIndex.eval( nextRowIndex );
       }
      // Runs for every non-blank line, with rowIndex pointing at it.
      this.rprerig();
      rowIndex.eval(rowIndex.l() + 1);
      }
     jaxModule.£jax_arig_f ();
   } // FSPECOL
  
  
  public void rprerig ()
   {                         
     // Classification stage: indicators 54 to 57 carry state from one line to the next. A header
     // line (txt 1) sets 55, a "no shipment" line (txt 2) sets 57, and either warning line (txt 3
     // or 4) sets 56.
     if (rowsBuffer.get( rowIndex ).eq( txt.get( 1 ) ))
      {                                       
      programSupport.qIN.get(55).eval(Specials.ON);
      programSupport.qIN.get(56).eval(Specials.OFF);
      }
     else if (rowsBuffer.get( rowIndex ).eq( txt.get( 2 ) ))
      {                                       
      programSupport.qIN.get(57).eval(Specials.ON);
      programSupport.qIN.get(56).eval(Specials.OFF);
      }
     else if (rowsBuffer.get( rowIndex ).eq( txt.get( 3 )) || rowsBuffer.get( rowIndex ).eq( txt.get( 4 )))
      {                                                   
      programSupport.qIN.get(56).eval(Specials.ON);
      }
     else if (rowsBuffer.get( rowIndex ).qSubst (1, 20).eq (" "))
      {                                                   
      programSupport.qIN.get(55).eval(Specials.OFF);
      programSupport.qIN.get(56).eval(Specials.OFF);
      programSupport.qIN.get(57).eval(Specials.OFF);
      programSupport.qIN.get(54).eval(Specials.ON);
      }
     // Output stage: 55 is tested first and is switched off only by the blank-prefix rule above.
     // While it is on, every line other than the header itself is parsed as a document line, and
     // the 57, 56 and 54 branches are not reached.
     if (programSupport.qIN.get(55).eq(Specials.ON) && rowsBuffer.get( rowIndex ).eq( txt.get( 1 ) ))
      {                                             // Trattasi di INTESTAZIONE
      }
     else if (programSupport.qIN.get(55).eq(Specials.ON) && rowsBuffer.get( rowIndex ).ne( txt.get( 1 ) ))
      {                                             // Record sotto intestazione
      this.rclear();
      field.eval(rowsBuffer.get( rowIndex ));
      // Fixed positions: type 1-3, document 5-19, delivery note 21-30, date 32-39, number 41-55.
      tipo.eval( field.qSubst (1, 3) );
      docu.eval( field.qSubst (5, 15) );
      boll.eval( field.qSubst (21, 10) );
      data.eval( field.qSubst (32, 8) );
      nume.eval( field.qSubst (41, 15) );
      // The first column is trHeader(1) followed by a space. The remaining values follow swkspe
      // order, with the number before the type.
      jaxModule.£jaxdsgen.£jaxcp.eval( trHeader.get( 1 ).qTrim().s()
      + " " +
       "|" +
       nume.qTrim().s()
      + "|" +
       tipo.qTrim().s()
      + "|" +
       docu.qTrim().s()
      + "|" +
       boll.qTrim().s()
      + "|" +
       data.qTrim().s()
      + "|" );
      jaxModule.£jax_arig ();
      }
     else if (programSupport.qIN.get(57).eq(Specials.ON))
      {                                       
      this.rclear();
      // Emits the "no shipment" text with the other five columns blank. Indicator 57 is then
      // switched off, so the row appears only once.
      jaxModule.£jaxdsgen.£jaxcp.eval( txt.get( 2 ).qTrim().s()
      + "|" +
       "  "
      + "|" +
       "  "
      + "|" +
       "  "
      + "|" +
       "  "
      + "|" +
       "  "
      + "|" );
      jaxModule.£jax_arig ();
      programSupport.qIN.get(57).eval(Specials.OFF);
      }
     else if (programSupport.qIN.get(56).eq(Specials.ON))
      {                                             // Record con descrizioni
      this.rclear();
      field.eval(rowsBuffer.get( rowIndex ));
      // The warning line itself becomes the description. Any other line gets txt(3). Because
      // rclear has already run, the remaining columns go out empty.
      if (rowsBuffer.get( rowIndex ).eq( txt.get( 3 )) || rowsBuffer.get( rowIndex ).eq( txt.get( 4 )))
       {
       this.rclear();
       deco.eval( rowsBuffer.get( rowIndex ).qSubst (1, 80) );
		}
      else
       {
       deco.eval( txt.get( 3 ) );
       }
      jaxModule.£jaxdsgen.£jaxcp.eval( deco.qTrim().s()
      + "|" +
       nume.qTrim().s()
      + "|" +
       tipo.qTrim().s()
      + "|" +
       docu.qTrim().s()
      + "|" +
       boll.qTrim().s()
      + "|" +
       data.qTrim().s()
      + "|" );
      jaxModule.£jax_arig ();
      programSupport.qIN.get(56).eval(Specials.OFF);
      }
     else if (programSupport.qIN.get(54).eq(Specials.ON))
      {                                       
      this.rclear();
      field.eval(rowsBuffer.get( rowIndex ));
      // Movement lines carry a 25-character description at position 21 and a 15-character number
      // at position 54.
      deco.eval( field.qSubst (21, 25) );
      nume.eval( field.qSubst (54, 15) );
      jaxModule.£jaxdsgen.£jaxcp.eval( deco.qTrim().s()
      + "|" +
       nume.qTrim().s()
      + "|" +
       " "
      + "|" +
       " "
      + "|" +
       " "
      + "|" +
       " "
      + "|" );
      jaxModule.£jax_arig ();
      }
  } // RPRERIG
  
  
  public void rclear ()
   {
     // Called before each row is built in rprerig, so no row shows pieces of the line before it.
     field.clear();
     tipo.clear();
     docu.clear();
     boll.clear();
     data.clear();
     deco.clear();
     nume.clear();
   } // RCLEAR
  
  
  public void rdislis ()
   {
     // Characters 5-8 of the method choose the mode. For "DIS.DOCA", £dib gets function DD and
     // indicator 02 is set on, which gives the detailed layout with commitment columns. Any other
     // code uses RD with 02 off.
     if (uibModule.£uibds.£uibme.qSubst (5, 4).eq ("DOCA"))
      {
      dibModule.£dibfu.movel("DD", true);
      programSupport.qIN.get(2).eval(Specials.ON);
      }
     else
      {
      dibModule.£dibfu.movel("RD", true);
      programSupport.qIN.get(2).eval(Specials.OFF);
      }
     // £dibfe stays blank unless the order or document lookup below reports a non-blank esmo value
     // with indicator 35 off.
     dibModule.£dibdsi.£dibfe.clear();
     if (uibModule.£uibds.£uibt1.eq ("OR"))
      {
      iforpModule.£orpor.eval( uibModule.£uibds.£uibk1 );
      iforpModule.£iforp();
      if (!programSupport.qIN.get(35).b() && p5teop.kçesmo.ne (""))
       {
       dibModule.£dibdsi.£dibfe.eval("1");
       }
      }
     else if (uibModule.£uibds.£uibt1.eq ("DR"))
      {
      idrModule.£idrtd.eval( uibModule.£uibds.£uibp1 );
      idrModule.£idrnd.eval( uibModule.£uibds.£uibk1.qSubst (1, 10) );
      idrModule.£idrnr.eval( uibModule.£uibds.£uibk1.qSubst (11, 4) );
      idrModule.£idr();
      if (!programSupport.qIN.get(35).b() && v5rdoc.rçesmo.ne (""))
       {
       dibModule.£dibdsi.£dibfe.eval("1");
       }
      }
     // Indicator 02, set above, selects between the 13-column and the 6-column layout.
     if (programSupport.qIN.get(2).eq(Specials.ON))
      {
      jaxModule.£jaxswk.eval( swkmatlisd );
      }
     if (programSupport.qIN.get(2).eq(Specials.OFF))
      {
      jaxModule.£jaxswk.eval( swkmatlisr );
      }
     // When £dibfe is still blank, the second layout entry (the £DIBEO EM column in both layouts)
     // is given code "H" in £jaxcio before the layout is used.
     if (dibModule.£dibdsi.£dibfe.eq (""))
      {
      jaxModule.£jaxdscol.eval( jaxModule.£jaxswk.get( 2 ) );
      jaxModule.£jaxdscol.£jaxcio.eval("H");
      jaxModule.£jaxswk.get( 2 ).eval( jaxModule.£jaxdscol );
      }
     // £jax_agri runs only after the layout is final.
     jaxModule.£jax_agri ();
     // £dib receives the whole object key. The document type is added only for DR, and £dibme is
     // blank for orders.
     dibModule.£dibic.movel(uibModule.£uibds.£uibk1, true);
     if (uibModule.£uibds.£uibt1.eq ("DR"))
      {
      dibModule.£dibme.eval( uibModule.£uibds.£uibp1 );
     }
     else
      {
      dibModule.£dibme.eval(Specials.BLANKS);
      }
     dibModule.£dibsp.clear();
     jaxModule.£jax_arig_i ();
     loopCounter.eval(1);
     // Each £dib call returns one component, until indicator 35 comes back on. Then the loop ends
     // without building a row for that call.
     while (programSupport.qRunnable())
      {
      dibModule.£dib();
      if (programSupport.qIN.get(35).b())
       {
       break;
       }
      this.cdislis();
      jaxModule.£jax_arig ();
      loopCounter.plus(1);
      }
     jaxModule.£jax_arig_f ();
  } // RDISLIS
  
  
  public void cdislis ()
   {
     // The £iar lookup on the component article supplies the description (açdear) and the unit
     // (açunms) for the row.
     iarModule.£iarcd.eval( dibModule.£dibco );
     iarModule.£iar();                      
     quantity.eval( dibModule.£div.get( 6 ) );
     // Indicator 02 on means detailed mode. legimp must run before calqpr, because calqpr reuses
     // the key parts and nrecf1 that legimp sets.
     if (programSupport.qIN.get(2).b())
      {     
/* Calcolo quantità prelevata sull'impegno */
      this.legimp();
      this.calqpr();
      // Thirteen values in swkmatlisd order. After calqpr, £funk6 holds the value returned in
      // £fund1 by the RIT/PRE call.
      jaxModule.£jaxdsgen.£jaxcp.eval( dibModule.£dibco.qTrim().s()
      + "|" +
       dibModule.£dibdso.£dibeo.qTrim().s()
      + "|" +
       dibModule.£dibsq.qTrim().s()
      + "|" +
       iarModule.brarti.açdear.qTrim().s()
      + "|" +
       dibModule.£dibu1.qTrim().s()
      + "|" +
       dibModule.£dibu2.qTrim().s()
      + "|" +
       programSupport.qEditc(dibModule.£div.get( 7 ), "M").qTrim().s()
      + "|" +
       iarModule.brarti.açunms.qTrim().s()
      + "|" +
       programSupport.qEditc(quantity, "M").qTrim().s()
      + "|" +
       programSupport.qEditc(quantityRes, "M").qTrim().s()
      + "|" +
       funModule.£fund1.£funk6.qTrim().s()
      + "|" +
       programSupport.qEditc(p5impe.qçquan, "M").qTrim().s()
      + "|" +
       programSupport.qEditc(dsfil1.nrecf1, "M").qTrim().s());
      }
     else
      {
      // Six values in swkmatlisr order, with no picked or residual figures.
      jaxModule.£jaxdsgen.£jaxcp.eval( dibModule.£dibco.qTrim().s()
      + "|" +
       dibModule.£dibdso.£dibeo.qTrim().s()
      + "|" +
       dibModule.£dibsq.qTrim().s()
      + "|" +
       iarModule.brarti.açdear.qTrim().s()
       + "|" +                                   
       iarModule.brarti.açunms.qTrim().s()
       + "|" +                                   
       programSupport.qEditc(quantity, "M").qTrim().s());
      }
  } // CDISLIS  	  
  
  public void legimp ()
   {
     docType.clear();
     operation.clear();
     // The key is built from the request type. OR takes both user fields from the component's
     // sequences. DR takes userField1 from characters 11-14 of £uibk1 and the phase from £dibsq.
     if (uibModule.£uibds.£uibt1.eq ("OR"))
	   {
	   origType.eval("PP");
	   docNumber.eval( uibModule.£uibds.£uibk1 );
       userField1.eval( dibModule.£dibu1 );
       userField2.eval( dibModule.£dibu2 );
       }
	   else if (uibModule.£uibds.£uibt1.eq ("DR"))
	    {
	    origType.eval("PE");
	    docType.eval( uibModule.£uibds.£uibp1 );
	    docNumber.eval( uibModule.£uibds.£uibk1.qSubst (1, 10) );
	    tailCode.eval( uibModule.£uibds.£uibk1.qSubst (11, 4) );
	    userField1.movel(tailCode);
	    userField2.eval( dibModule.£dibu2 );
	    operation.eval( dibModule.£dibsq );
	}
    article.eval( dibModule.£dibco );
    // A seven-part key chain. It finds a commitment only when every part matches the component
    // row.
    p5impe0.chain(new QBufferedData[] {origType, docType, docNumber, userField1, article, userField2, operation} ); 
     if (programSupport.qFound(p5impe0).b())
	   {                                             
	   }
	   else                                                  
	    {                                            
        p5impe.clear();
        dsfil1.nrecf1.clear();
      }
  } // LEGIMP
  
  
  public void calqpr ()
   {
/* Quantità prelevata calcolata dalla funzione P5FUIMG */
     funModule.£fund1.clear();
     funModule.£fund1.£funk1.movel(dibModule.£dibco);
     // A commitment number is sent only when legimp found one. Otherwise £funk2 stays blank.
     if (dsfil1.nrecf1.ne (0))
      {
      funModule.£fund1.£funk2.movel(dsfil1.nrecf1);
      }
     funModule.£fund1.£funt3.eval(origType);
     funModule.£fund1.£funp3.eval(docType);
     funModule.£fund1.£funk3.eval(docNumber);
     funModule.£fund1.£funk4.qSubst (1, 4).eval( userField1 );
     funModule.£fund1.£funk4.qSubst (5, 4).eval( userField2 );
     funModule.£fund1.£funk5.eval(operation);
     // Function RIT with method PRE on P5FUIMG, through £fun02, returns the picked quantity in
     // £funqt.
     funModule.£funpg.eval("P5FUIMG");
     funModule.£funfu.eval("RIT");
     funModule.£funfu.movel("RIT", true);
     funModule.£funme.movel("PRE", true);
     funModule.£fun02();
      quantityRes.eval( funModule.£fund1.£funqt );
    } // CALQPR
  
  
  public void £inizi ()
   {
     // Arrays are passed to £iniztr only when ££b£2i is not blank. The jax initialization calls
     // follow in either case.
     if (bua3Module.paramsDs.££b£2i.ne (Specials.BLANK))
	   {
       this.£iniztr();
       }
    jaxModule.£jax_inzp ();
    jaxModule.£jax_inz ();
  } // INIZI
  
  
  public void £iniztr ()
   {
     // Each block sends one array through transferModule with function TRA, type OJ*PGM, this
     // program's name and ££b£2i, names it with a data type and name pair, and gives its element
     // count. After the call, the array is overwritten with £a£bio.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
     transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPE");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( swkspe );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( swkspe ));
     transferModule.£a£b();
     swkspe.eval( transferModule.£a£bio );
     // The same pattern applies to txt, with data type and name both TXT.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
     transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( txt );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( txt ));
     transferModule.£a£b();
     txt.eval( transferModule.£a£bio );
     // The movement layout swkpre is passed the same way.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
     transferModule.£a£bdsi.£a£bi_d1.eval("SWKPRE");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( swkpre );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( swkpre ));
     transferModule.£a£b();
     swkpre.eval( transferModule.£a£bio );
     // The detailed component layout swkmatlisd is passed the same way.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
     transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATLISD");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( swkmatlisd );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( swkmatlisd ));
     transferModule.£a£b();
     swkmatlisd.eval( transferModule.£a£bio );
     // The short component layout swkmatlisr is passed the same way.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
     transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATLISR");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( swkmatlisr );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( swkmatlisr ));
     transferModule.£a£b();
     swkmatlisr.eval( transferModule.£a£bio );
     // The document label trHeader is passed the same way, with data type TXT and name £§TR.
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval( programName );
     transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i );
     transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
     transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
     transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
     transferModule.£a£bio.eval( trHeader );
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( trHeader ));
     transferModule.£a£b();
     trHeader.eval( transferModule.£a£bio );
} // INIZTR
  
  
  /**
   * Its body is empty, so a call to it has no effect.
   */
  public void £jax_log ()
   {
   } // JAX_LOG

} // P5SER_06
