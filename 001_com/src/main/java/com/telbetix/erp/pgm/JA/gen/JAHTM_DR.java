/*
 * Answers a caller that asks, one call at a time, for a table of document lines written as a
 * hash-delimited text stream, each piece returned in £jacw2. _main loads the layout source through
 * JA_HTM whenever the function, method, object type or parameter changes. It then runs elab, which
 * advances a stage counter kept between calls: stage 1 writes the title, stage 2 the table
 * paragraph, stage 3 the column structure and the file positioning, and every later call reads one
 * document line, fills fifty parallel row slots and emits one #RIGA record. When no line is left,
 * funMsg is set to FINE. Indicators 40 to 44, set by imp1, choose the document kind and which
 * logical file and key drive the reads, while indicator 25 tracks whether the current slot has
 * written anything yet.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The stage counter, the prev* context codes, lastTableName, totalFlag and the file positions set
 * by posd are read again on later calls, so instance state has to survive from one call to the
 * next.
 */
@Program(name = "JAHTM_DR")
public class JAHTM_DR extends RPJProgram {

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
	private ua3TNU tnuModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;

	 /**
	   * PROGRAM FILES
	   */
	 protected transient QKSDataSet<V5RDOC6L> rdoc6lFile;
	  /**
	   * Views over document lines (rdoc*) and document headers (tdoc0l). posd positions one of
	   * rdoc4l, rdoc6l or rdoc2l and redd reads forward on that same file, while rdoc0l and tdoc0l
	   * are only chained by full key.
	   */
	  protected transient QKSDataSet<V5RDOC2L> rdoc2lFile;
	  protected transient QKSDataSet<V5RDOC0L> rdoc0lFile;
	  protected transient QKSDataSet<V5TDOC0L> tdoc0lFile;
	  protected transient QKSDataSet<V5RDOC4L> rdoc4lFile;
	
	  
	 @DataDef(length=10, value="JAHTM_DR  ")
	  private QCharacter programName;
	 /**
	   * Nome sorgente
	   */
	 @DataDef(length=10, value="JASRC     ")
	  private QCharacter sourceName;
	 /**
	   * Righe della sorgente restituite da JA_HTM
	   */
	 @DataDef(dimension=99, length=80)
	  private QArray<QCharacter> jaLines;
	 /**
	   * Righe decodificate
	   */
	 @DataDef(dimension=50, length=1)
	  private QArray<QCharacter> rowMark;
	 /**
	   * Codice riga speciale
	   */
	 @DataDef(dimension=50, length=10)
	  private QArray<QCharacter> rowCode;
	 /**
	   * Larghezza riga
	   */
	 @DataDef(dimension=50, length=15)
	  private QArray<QCharacter> rowWidth;
	 /**
	   * Tipo riga
	   */
	 @DataDef(dimension=50, length=2)
	  private QArray<QCharacter> rowType;
	 /**
	   * Formato
	   */
	 @DataDef(dimension=50, length=3)
	  private QArray<QCharacter> rowFormat;
	 /**
	   * Parametro
	   */
	 @DataDef(dimension=50, length=10)
	  private QArray<QCharacter> rowParam;
	 /**
	   * Text di descrizione
	   */
	 @DataDef(dimension=50, length=80)
	  private QArray<QCharacter> rowText;
	 /**
	   * Descrizione di riga
	   */
	 @DataDef(dimension=50, length=200)
	  private QArray<QCharacter> rowDesc;
	 /**
	   * S = Riga da saltare
	   */
	 @DataDef(dimension=50, length=1)
	  private QArray<QCharacter> rowSkip;
	 /**
	   * Valori numerici da formattare
	   */
	 @DataDef(dimension=50, precision=25, scale=9, packed=true)
	  private QArray<QDecimal> rowNumber;
	 /**
	   * Campi fissi
	   */
	 @DataDef(dimension=50, length=15)
	  private QArray<QCharacter> rowFixed;
	 /**
	   * Campo variabile alfanumerico
	   */
	 @DataDef(dimension=50, length=15)
	  private QArray<QCharacter> rowVar;
	 /**
	  * Holds either the JAB table entry decoded by £jahb or a literal copied into t$jabb when the
	  * code has no leading asterisk. t$jabb is the value written after |FIX.
	  */
	 @DataDef(length=100)
	  private JAB$DS jabTable;
	 /**
	  * Overlay of jaLines element 1, the only one of the up to 99 source lines from JA_HTM that is
	  * read here. It supplies the title description and the table format code.
	  */
	 @DataDef(length=80, initialized=true)
	  private ua3JAHRI jahriDs;
	 /**
	  * The current document line. redd passes it to g37 and the det routines read its fields; for
	  * the closing total row it becomes a blank record numbered >>>>.
	  */
	 @DataDef(initialized=true)
	  private V5RDOC0F rdocRecord;
	 /**
	  * A document header, used by redd's filter on tçfl19 and by detfat for tçnbol. It is cleared
	  * whenever a header chain finds nothing.
	  */
	 @DataDef(initialized=true)
	  private V5TDOC0F v5TDoc;
	 /**
	  * Keeps a copy of funModule.£fund1 across the g26 call in redd, because that call loads
	  * article and client keys into £fund1.
	  */
	 @DataDef(length=512)
	  private SFUND1 fund1Record;
	 /**
	   * Usato per capire *Campo & String
	   */
	 @DataDef(length=1)
	  private QCharacter firstChar;
	 /**
	   * Indice
	   */
	 @DataDef(precision=5, packed=true)
	  private QDecimal rowIndex;
	 /**
	  * Code to decode, taken as the format value without its leading asterisk (for example *ABC
	  * gives ABC).
	  */
	 @DataDef(length=15)
	  private QCharacter tableName;
	 /**
	   * Codice speciale (2 caratteri)
	   */
	 @DataDef(length=2)
	  private QCharacter code2;
	 @DataDef(length=2)
	  private QCharacter aaaCode002;
	 @DataDef(precision=5, packed=true)
	  private QDecimal subIndex;
	 @DataDef(length=100)
	  private QCharacter titleText;
	 @DataDef(length=100)
	  private QCharacter tableText;
	 @DataDef(length=100)
	  private QCharacter lpoText;
	 /**
	  * Entry type that £jahb requires: T for the table paragraph, H for the structure, C for row
	  * values.
	  */
	 @DataDef(length=1)
	  private QCharacter tableType;
	 /**
	  * Name of the last JAB lookup whose type matched, so £jahb can skip a repeat lookup. Callers
	  * writing a literal set it to HIVAL so that the next asterisk code is always looked up again.
	  */
	 @DataDef(length=15)
	  private QCharacter lastTableName;
	 @DataDef(length=10)
	  private QCharacter jacPgm;
	 @DataDef(length=10)
	  private QCharacter jacFunc;
	 @DataDef(length=10)
	  private QCharacter jacMeth;
	 @DataDef(length=7)
	  private QCharacter funMsg;
	 @DataDef(length=10)
	  private QCharacter funFile;
	 @DataDef(length=2)
	  private QCharacter funCom;
	 /**
	  * prevFuncCode, prevMethCode, prevType1 and prevParamCode hold the context of the last JA_HTM
	  * load. _main reloads the source only when one of them differs from the incoming request.
	  */
	 @DataDef(length=10)
	  private QCharacter prevFuncCode;
	 @DataDef(length=10)
	  private QCharacter prevMethCode;
	 @DataDef(length=3)
	  private QCharacter prevType1;
	 @DataDef(length=10)
	  private QCharacter prevParamCode;
	 /**
	  * Blank until redd has produced the closing total row, then 1. Only posd clears it, so each
	  * positioned listing gets exactly one total row after its last line.
	  */
	 @DataDef(length=1)
	  private QCharacter totalFlag;
	 /**
	  * work5 and alpha015 build a document reference: the document number left-aligned, with the
	  * first five characters of the line number in the last five of fifteen positions.
	  */
	 @DataDef(length=5)
	  private QCharacter work5;
	 @DataDef(length=15)
	  private QCharacter alpha015;
	 /**
	  * Article code of the last £ifart call made through xifart, used to skip repeated lookups.
	  */
	 @DataDef(length=15)
	  private QCharacter oldCoar;
	 /**
	   * Variabili di lavoro
	   */
	 @DataDef(length=15)
	  private QCharacter orderCode;
	 /**
	  * companyCode, orderType and orderCode form the rdoc4l key used in mode A (indicator 44).
	  */
	 @DataDef(length=3)
	  private QCharacter companyCode;
	 /**
	   * Tipo oggetto (AR)
	   */
	 @DataDef(length=12)
	  private QCharacter orderType;
	 /**
	   * Tipo documento
	   */
	 @DataDef(length=3)
	  private QCharacter documentType;
	 /**
	   * Tipo cliente
	   */
	 @DataDef(length=3)
	  private QCharacter clientType;
	 @DataDef(length=15)
	  private QCharacter clientCode;
	 /**
	  * Character 4 of £jacps; part of the rdoc4l and rdoc6l keys.
	  */
	 @DataDef(length=1)
	  private QCharacter liveFlag;
	 /**
	   * NUMERO DOCUMENTO
	   */
	 @DataDef(length=10)
	  private QCharacter documentNumber;
	 /**
	   * Codice funzione
	   */
	 @DataDef(length=10)
	  private QCharacter funcCode;
	 /**
	   * Prima lettera codice funzione
	   */
	 @DataDef(length=1)
	  private QCharacter flag001;
	 /**
	   * Contesto
	   */
	 @DataDef(length=10)
	  private QCharacter contText;
	 /**
	   * Funzione
	   */
	 @DataDef(length=10)
	  private QCharacter contFunc;
	 /**
	   * Metodo
	   */
	 @DataDef(length=10)
	  private QCharacter contMeth;
	 /**
	   * Tipo oggetto
	   */
	 @DataDef(length=2)
	  private QCharacter contToggle;
	 /**
	   * Parametro oggetto
	   */
	 @DataDef(length=10)
	  private QCharacter contPogg;
	 /**
	   * Codice lingua
	   */
	 @DataDef(length=3)
	  private QCharacter contLang;
	 /**
	   * Fase di elaborazione
	   */
	 @DataDef(precision=5, packed=true)
	  private QDecimal stage;

	  /**
	   * Label that redd jumps back to when a line is rejected, so it reads the next one within the
	   * same call.
	   */
	  public enum TAG {
		  S1ELAB
	  }

	  /** Parametri **/
	  @Entry
	  public QData[] _params() {
		  // Parameters in call order. £jacw1 carries the request; funMsg and £jacw2 are cleared on
		  // each call and carry the results back.
		  return new QData[] {jacPgm, jacFunc, jacMeth, funMsg, funFile, funCom, jaCallSupport.£jacw1, jaCallSupport.£jacw2};
	  }

	  /**
	   * A POS request restarts the stage sequence; any other call continues from where the
	   * previous one stopped.
	   */
	  @Main
	  public void _main() {
		  // The request buffer is copied into the £jacd1 structure before any of its fields are
		  // read. Clearing £jacw2 and funMsg means a call returns only what it writes itself.
		  jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		  jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);
		  jaCallSupport.£jacw2.clear();
		  funMsg.clear();
		  // Se cambia il contesto reinizializzo la sorgente
		  if (jacFunc.ne(prevFuncCode) || jacMeth.ne(prevMethCode) || jaCallSupport.£jacd1.£jact1.ne(prevType1) || jaCallSupport.£jacd1.£jacp1.ne(prevParamCode)) {
			  // The remembered context is updated before the load, so later calls with the same
			  // function, method, type and parameter skip JA_HTM and reuse jaLines. A context
			  // change does not reset stage; only POS does.
			  prevFuncCode.movel(jacFunc);
			  prevMethCode.movel(jacMeth);
			  prevType1.movel(jaCallSupport.£jacd1.£jact1);
			  prevParamCode.movel(jaCallSupport.£jacd1.£jacp1);
			  // Preparo i parametri e costruisco il contesto
			  contText.eval(muModule.£mu_£pds_1.£pdsnp);
			  contFunc.eval(jacFunc);
			  contMeth.eval(jacMeth);
			  contToggle.eval(jaCallSupport.£jacd1.£jact1);
			  contPogg.eval(jaCallSupport.£jacd1.£jacp1);
			  contLang.eval(jaCallSupport.£jacd1.£jacln);
			  // Carico la sorgente richiesta
			  programSupport.qCall("JA_HTM",new QData[] {contText, contFunc, contMeth, contToggle, contPogg, jaLines, contLang});
		  }
		  // Codice posizionamento
		  if (jaCallSupport.£jacd1.£jacco.eq("POS")) {
			  // Without POS, stage keeps rising and each call reads one more line.
			  stage.eval(0);
		  }
		  // Elaborazione e uscita
		  elab();
		  // Returns with indicator RT on. The stage counter and file positions read on the next
		  // call must outlast this return.
		  programSupport.qINRT.eval(Specials.ON);
	  }

	  /**
	   * Titolo
	   */
	  public void £jaht() {

		  // Output has the form #TITOLO#title#, replacing whatever the buffer held before; a title
		  // Orders gives #TITOLO#Orders#.
		  jaCallSupport.£jacw2.movel("#TITOLO#", true);
		  jaCallSupport.£jacw2.cat(titleText, 0);
		  jaCallSupport.£jacw2.cat("#", 0);

	  }
	  
	 /**
	   * Paragrafo tabella
	   */
	  public void £jaha() {

		  // The format code from the first source line decides the table value: *NAME is decoded
		  // as a JAB entry of type T, and anything else is written literally. The result becomes
		  // the #TABELLA record, with the value after |FIX.
		  firstChar.movel(jahriDs.£jahfo);

		  if ( firstChar.eq("*")) {
			  tableName.eval(jahriDs.£jahfo.qSubst(2));
			  tableType.movel("T");
			  £jahb();
		  } else {

			  jabTable.t$jabb.movel(jahriDs.£jahfo, true);
			  lastTableName.movel(Specials.HIVAL);

		  }

		  jaCallSupport.£jacw2.cat("#TABELLA", "#", true);
		  jaCallSupport.£jacw2.cat("|FIX", 0);
		  jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);
		  jaCallSupport.£jacw2.cat("|#", 0);
	  }
	  
	 /**
	   * tabella-struttura
	   */
	  public void £jahh() {

		  // rowMark is rebuilt from scratch, so £jahd sees only the columns declared by this
		  // structure.
		  rowMark.clear();
		  jaCallSupport.£jacw2.movel("#STRUCT", true);
		  rowIndex.eval(1);

		  // Walks up to 50 slots. Indicator 25 stays ON while the slot has written nothing, so
		  // only its first attribute is preceded by #, which opens a new column entry.
		  while (programSupport.qRunnable() && rowIndex.le(50)) {
			  programSupport.qIN.get(25).eval(Specials.ON);

			  // A slot with rowSkip S emits no column, does not end the loop and stays unmarked;
			  // £jahd skips the same slots.
			  if (rowSkip.get(rowIndex).eq("S")) {
				  rowIndex.plus(1);
				  continue;
			  }

			  // Attributes come out in the fixed order FIX, WID, TIP, PAR, FOR, DES, each tag
			  // followed by one blank and the value. A slot with only width 10 and text Qty yields
			  // #|WID 10|DES Qty|.
			  if (rowFixed.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|FIX", 0);
				  firstChar.movel(rowFixed.get(rowIndex));
				  if (firstChar.eq("*")) {
					  tableName.eval(rowFixed.get(rowIndex).qSubst(2));
					  // £jahb keeps the decoded value only when the JAB entry's t$jaba equals H;
					  // otherwise an empty value follows |FIX.
					  tableType.movel("H");
					  £jahb();
				  } else {
					  jabTable.t$jabb.movel(rowFixed.get(rowIndex), true);
					  lastTableName.movel(Specials.HIVAL);
				  }
				  jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowWidth.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|WID", 0);
				  jaCallSupport.£jacw2.cat(rowWidth.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowType.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|TIP", 0);
				  jaCallSupport.£jacw2.cat(rowType.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowParam.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|PAR", 0);
				  jaCallSupport.£jacw2.cat(rowParam.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowFormat.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|FOR", 0);
				  jaCallSupport.£jacw2.cat(rowFormat.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowText.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|DES", 0);
				  jaCallSupport.£jacw2.cat(rowText.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  // A slot that wrote something is closed with | and marked with 1 in rowMark, the
			  // array £jahd checks before writing the same slot.
			  if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				  jaCallSupport.£jacw2.cat("|", 0);
			  }

			  if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				  rowMark.get(rowIndex).movel("1");
			  }

			  // The first non-skipped slot with no attributes ends the structure, so declared
			  // columns must run without gaps from slot 1.
			  if (programSupport.qIN.get(25).eq(Specials.ON)) {
				  break;
			  }

			  rowIndex.plus(1);
		  }

		  // Closes the record. The attribute arrays are cleared so the row routines start from
		  // empty slots, while rowSkip, rowCode, rowNumber, rowVar and rowMark keep their values.
		  jaCallSupport.£jacw2.cat("#", 0);
		  rowWidth.clear();
		  rowType.clear();
		  rowParam.clear();
		  rowText.clear();
		  rowDesc.clear();
		  rowFixed.clear();
		  rowFormat.clear();
	  }

	  
	 /**
	   * Aggiunge una row alla tabella 
	   */
	  public void £jahd() {

		  // Builds one #RIGA record from the slots a det routine filled, writing only slots that
		  // line up with the columns marked by £jahh.
		  jaCallSupport.£jacw2.movel("#RIGA", true);
		  rowIndex.eval(1);

		  while (programSupport.qRunnable() && rowIndex.le(50)) {

			  if (rowSkip.get(rowIndex).eq("S")) {
				  rowIndex.plus(1);
				  continue;
			  }

			  // Stops at the first non-skipped slot without a mark, so data placed beyond the
			  // declared columns is never written.
			  if (rowMark.get(rowIndex).eq(Specials.BLANKS)) {
				  break;
			  }

			  // riga speciale lancio subroutine
			  if (rowCode.get(rowIndex).ne(Specials.BLANKS)) {
				  // £jahsp converts rowText in place for the slot at rowIndex, for example into a
				  // formatted date or into text built from rowNumber.
				  £jahsp();
			  }

			  // The attribute order matches the structure, except that DES takes rowDesc. A TXT
			  // entry with rowText is then appended to every marked slot, even when it is blank.
			  programSupport.qIN.get(25).eval(Specials.ON);

			  if (rowFixed.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|FIX", 0);

				  firstChar.movel(rowFixed.get(rowIndex));

				  if (firstChar.eq("*")) {
					  tableName.eval(rowFixed.get(rowIndex).qSubst(2));
					  tableType.movel("C");
					  £jahb();
				  } else {
					  jabTable.t$jabb.movel(rowFixed.get(rowIndex), true);
					  lastTableName.movel(Specials.HIVAL);
				  }

				  jaCallSupport.£jacw2.cat(jabTable.t$jabb, 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowWidth.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|WID", 0);
				  jaCallSupport.£jacw2.cat(rowWidth.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowType.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|TIP", 0);
				  jaCallSupport.£jacw2.cat(rowType.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowParam.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|PAR", 0);
				  jaCallSupport.£jacw2.cat(rowParam.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowDesc.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|DES", 0);
				  jaCallSupport.£jacw2.cat(rowDesc.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (rowFormat.get(rowIndex).ne(Specials.BLANKS)) {
				  if (programSupport.qIN.get(25).eq(Specials.ON)) {
					  jaCallSupport.£jacw2.cat("#", 0);
				  }
				  jaCallSupport.£jacw2.cat("|FOR", 0);
				  jaCallSupport.£jacw2.cat(rowFormat.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
			  }

			  if (programSupport.qIN.get(25).eq(Specials.ON)) {
				  jaCallSupport.£jacw2.cat("#", 0);
			  }

			  jaCallSupport.£jacw2.cat("|TXT", 0);
			  jaCallSupport.£jacw2.cat(rowText.get(rowIndex), 1);
			  // Indicator 25 is forced OFF after TXT, so every marked slot ends with |.
			  programSupport.qIN.get(25).eval(Specials.OFF);

			  if (programSupport.qIN.get(25).eq(Specials.ON)) {
				  jaCallSupport.£jacw2.cat("#NULL", 0);
			  }

			  if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				  jaCallSupport.£jacw2.cat("|", 0);
			  }

			  rowIndex.plus(1);
		  }

		  // Clears every slot input, including rowCode, so a conversion code set for one line is
		  // not applied to the next. rowNumber keeps old values until a det routine overwrites
		  // them.
		  jaCallSupport.£jacw2.cat("#", 0);

		  rowCode.clear();

		  rowWidth.clear();

		  rowType.clear();

		  rowParam.clear();

		  rowText.clear();

		  rowDesc.clear();

		  rowFixed.clear();

		  rowFormat.clear();

	  }
	  
	 /**
	   *  Lancia le subroutine speciali
	   */
	  public void £jahsp() {

		  // Dispatches on the first two characters of rowCode for the slot. The remaining
		  // characters are arguments, and the converted text replaces rowText in the same slot.
		  code2.movel(rowCode.get(rowIndex));

		  if (code2.eq("D8")) {
			  // Conversione data
			  da8Module.£da8ia.movel(rowText.get(rowIndex), true);
			  // The input format is characters 3 to 8 of the code, so D8*YYMD passes *YYMD. The
			  // output is *DMYY with / as separator.
			  da8Module.£da8if.eval(rowCode.get(rowIndex).qSubst(3, 8));
			  da8Module.£da8of.movel("*DMYY", true);
			  da8Module.£da8sp.movel("/", true);
			  da8Module.£da8a1.movel("CTE", true);

			  da8Module.£da8();
			  rowText.get(rowIndex).movel(da8Module.£da8oa, true);
		  } else if (code2.eq("NR")) {
			  // Converte il numero in testo
			  tnuModule.£tnutp.movel("N", true);
			  // For NR codes, characters 3 and 4 (11 from NR11, 21 from NR21) are passed in
			  // £tnupd, and the result comes back as pieces in £tn.
			  tnuModule.£tnufs.movel("S", true);
			  tnuModule.£tnunr.eval(rowNumber.get(rowIndex));
			  aaaCode002.eval(rowCode.get(rowIndex).qSubst(3, 2));
			  tnuModule.£tnupd.movel(aaaCode002, true);
			  tnuModule.£tn.clear();
			  tnuModule.£tnu();

			  // Concatenazione stringhe
			  rowText.get(rowIndex).clear();
			  // Joins pieces 1 to 30 of £tn, with no separator, into the slot text that was
			  // cleared just above.
			  subIndex.eval(1);

			  while (programSupport.qRunnable() && subIndex.le(30)) {
				  rowText.get(rowIndex).cat(tnuModule.£tn.get(subIndex), 0);
				  subIndex.plus(1);
			  }

		  } else if (code2.eq(".L")) {
			  // Converte il numero in testo con lunghezza indicata
			  tnuModule.£tnutp.movel("L", true);
			  // .L codes pass characters 3 and 4 as £tnull and character 5 as £tnulc, and the
			  // whole text comes back in £tnusx.
			  tnuModule.£tnunr.eval(rowNumber.get(rowIndex));
			  aaaCode002.eval(rowCode.get(rowIndex).qSubst(3, 2));
			  tnuModule.£tnull.movel(aaaCode002, true);
			  tnuModule.£tnulc.eval(rowCode.get(rowIndex).qSubst(5, 1));

			  tnuModule.£tnu();

			  rowText.get(rowIndex).movel(tnuModule.£tnusx);

		  }
	  }
	  
	 /**
	   *  Decodifica l'elemento in T-JAB, se diverso dall'ultimo letto
	   */
	  public void £jahb() {

		  // Looks up the JAB table only when the requested name differs from the last one kept; a
		  // repeated name reuses jabTable as it stands.
		  if (tableName.ne(lastTableName)) {

			  // Clearing first means a blank name, a failed lookup or a type mismatch all leave an
			  // empty decoded value.
			  jabTable.clear();

			  if (tableName.ne(Specials.BLANKS)) {
				  ritesModule.£ritst.movel("JAB  ");
				  ritesModule.£ritel.movel(tableName, true);
				  ritesModule.£rites();
				  // Indicator 35 ON from £rites means the entry was not found. jabTable then stays
				  // clear and lastTableName is unchanged, so the same name is looked up again next
				  // time.
				  if (programSupport.qIN.get(35).eq(Specials.OFF)) { jabTable.movel(ritesModule.£ritli); }

				  if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					  // Tabella risolta
					  if (jabTable.t$jaba.ne(tableType)) {
						  // On a type mismatch only the value is cleared, and the name is not
						  // cached, so the next request for it repeats the lookup.
						  jabTable.t$jabb.clear();
					  } else {
						  lastTableName.movel(tableName);
					  }
				  }
			  }

		  }

	  }
	  
	 /**
	   *  Pulizia campi di lavoro
	   */
	  public void £jah££() {

		  if (programSupport.qBox("A").eq("B")) {
			  titleText.movel(Specials.BLANKS);
			  tableText.movel(Specials.BLANKS);
			  tableName.movel(Specials.BLANKS);
			  lpoText.movel(Specials.BLANKS);
			  tableType.movel(Specials.BLANKS);
		  }

	  }
	  
	 /**
	   * Aggiunge una row LPO alla tabella 
	   */
	  public void £jahp() {

		  // Emits a #RIGA record holding only the LPO text, or just #RIGA when lpoText is blank.
		  jaCallSupport.£jacw2.movel("#RIGA", true);
		  programSupport.qIN.get(25).eval(Specials.ON);


		  if (lpoText.ne(Specials.BLANKS)) {

			  if (programSupport.qIN.get(25).eq(Specials.ON)) {
				  jaCallSupport.£jacw2.cat("#", 0);
			  }
			  jaCallSupport.£jacw2.cat("|LPO", 0);
			  jaCallSupport.£jacw2.cat(lpoText, 1);
			  programSupport.qIN.get(25).eval(Specials.OFF);
		  }

		  if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			  jaCallSupport.£jacw2.cat("|", 0);
		  }

	  }

	  
	 /**
	   * sottoparagrafo delle variabili
	   */
	  public void £jahv() {

		  // Emits a #VAR record with one #|name text| entry for each non-blank rowVar slot. Unlike
		  // the structure, blank slots are passed over without ending the loop.
		  jaCallSupport.£jacw2.movel("#VAR", true);
		  rowIndex.eval(1);

		  while (programSupport.qRunnable() && rowIndex.le(50)) {

			  if (rowVar.get(rowIndex).ne(Specials.BLANKS)) {
				  jaCallSupport.£jacw2.cat("#", 0);
				  jaCallSupport.£jacw2.cat("|", 0);
				  jaCallSupport.£jacw2.cat(rowVar.get(rowIndex), 0);
				  jaCallSupport.£jacw2.cat(rowText.get(rowIndex), 1);
				  programSupport.qIN.get(25).eval(Specials.OFF);
				  jaCallSupport.£jacw2.cat("|", 0);
			  }

			  rowIndex.plus(1);
		  }

		  jaCallSupport.£jacw2.cat("#", 0);

		  // Only rowVar and rowText are cleared here; the other slot arrays keep their values.
		  rowVar.clear();
		  rowText.clear();

	  }
	  
	  /** 
	   * Inizializza i valori precedenti
	   */

	  public void £inizi() {

		  // HIVAL differs from blank or text codes, so the next _main call sees a changed context
		  // and reloads the source through JA_HTM.
		  prevFuncCode.movel(Specials.HIVAL);
		  prevMethCode.movel(Specials.HIVAL);
		  prevType1.movel(Specials.HIVAL);
		  prevParamCode.movel(Specials.HIVAL);

	  }

	  
	 /**
	   * Calcola
	   */
	  public void elab() {

		  // stage is incremented before the dispatch, so after a POS request (stage 0) this call
		  // runs stage 1, and every call from the fourth on goes to redd.
		  stage.plus(1);

		  // Stage 1 also runs imp1, which sets indicators 40 to 44 and the key fields that posd
		  // and redd use at later stages.
		  if (stage.eq(1)) {
			  // verifico se si tratta di ordine, bolla o fattura
			  imp1();
			  // Importo il titolo del documento
			  jahriDs.movel(jaLines.get(1));

			  // Titolo del livello
			  titleText.movel(jahriDs.£jahde, true);
			  // The title is the line-1 description followed by the object type, parameter and
			  // key, each after one blank.
			  titleText.cat(jaCallSupport.£jacd1.£jact1, 1);
			  titleText.cat(jaCallSupport.£jacd1.£jacp1, 1);
			  titleText.cat(jaCallSupport.£jacd1.£jack1, 1);

			  // Asks £dec for the description of the object key; indicator 35 ON means the key was
			  // not found.
			  decModule.£dectp.movel(jaCallSupport.£jacd1.£jact1);
			  decModule.£decpa.movel(jaCallSupport.£jacd1.£jacp1);
			  decModule.£deccd.movel(jaCallSupport.£jacd1.£jack1);
			  decModule.£dec();
			  if (programSupport.qIN.get(35).eq(Specials.ON)) {
				  decModule.£deccd.movel(Specials.BLANKS);
			  }

			  // Appends the description returned in £decde after two blanks.
			  titleText.cat(titleText, decModule.£decde, 2);

			  £jaht();

		  } else if (stage.eq(2)) {
			  // Estraggo il nome della tabella
			  £jaha();
		  } else if (stage.eq(3)) {
			  // Stage 3 sends the structure and also positions the file, so the first line is read
			  // on the following call.
			  £jahh();
			  // attivo il posizionamento
			  posd();
		  } else {
			  // lettura delle righe
			  redd();
		  }

	  }  // Elab


	  
	 /**
	   * esegue lo stage 3 dell'elab deve eseguire il posizionamento per OD/BL/FT del subfile dati
	   */
	  public void posd() {

		  // Calls g37 with function INI, method NS and a DR object carrying documentType before
		  // redd starts its CAL calls.
		  g37Module.£g37fu.movel("INI", true);
		  g37Module.£g37me.movel("NS", true);
		  g37Module.£g37lc.movel(Specials.BLANKS);
		  funModule.£fund1.£funt1.movel("DR", true);
		  funModule.£fund1.£funp1.movel(documentType, true);

		  g37Module.£g37();
		  // A new listing starts without the total row.
		  totalFlag.clear();

		  // In mode A (44) lines are read by document type, liveFlag, company, orderType and the
		  // request key as orderCode. In mode E (43) they are read by client type and code.
		  // Otherwise they are read by document type and number taken from the request; for
		  // example, parameter XYZ with key 000123 positions rdoc2l at XYZ/000123.
		  if (programSupport.qIN.get(44).eq(Specials.ON)) {
			  orderCode.movel(jaCallSupport.£jacd1.£jack1);
			  rdoc4lFile.setll(new QBufferedData[] {documentType, liveFlag, companyCode, orderType, orderCode});
		  } else if (programSupport.qIN.get(43).eq(Specials.ON)) {
			  clientType.movel(jaCallSupport.£jacd1.£jacp1);
			  clientCode.movel(jaCallSupport.£jacd1.£jack1);
			  rdoc6lFile.setll(new QBufferedData[] {documentType, clientType, clientCode, liveFlag});
		  } else if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			  documentType.movel(jaCallSupport.£jacd1.£jacp1);
			  documentNumber.movel(jaCallSupport.£jacd1.£jack1);
			  rdoc2lFile.setll(new QBufferedData[] {documentType, documentNumber});
		  }

	  }  // Posd

	  
	 /**
	   * Lettura righe
	   */
	  public void redd() {

		  // Each call returns at most one line; jumps back here skip lines rejected by the filter
		  // below without returning to the caller.
		  programSupport.qLabel(TAG.S1ELAB);

		  // Reads the next record with the same key prefix on the file positioned by posd;
		  // indicator 35 ON means no matching record is left.
		  if (programSupport.qIN.get(44).eq(Specials.ON)) {
			  rdoc4lFile.reade(new QBufferedData[] {documentType, liveFlag, companyCode, orderType, orderCode}, programSupport.qIN.get(35));
		  } else if (programSupport.qIN.get(43).eq(Specials.ON)) {
			  rdoc6lFile.reade(new QBufferedData[] {documentType, clientType, clientCode, liveFlag}, programSupport.qIN.get(35));
		  } else if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			  rdoc2lFile.reade(new QBufferedData[] {documentType, documentNumber}, programSupport.qIN.get(35));
		  }

		  // The filter applies only in mode E to delivery notes (41) or invoices (42), where a
		  // client key covers lines of many documents.
		  if (((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(41).eq(Specials.ON)) && (programSupport.qIN.get(43).eq(Specials.ON)))
		          || ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(42).eq(Specials.ON)) && (programSupport.qIN.get(43).eq(Specials.ON)))) {

			  // The header is chained only when the line belongs to a different document than the
			  // previous one. That is why detfat rereads the current header after chaining
			  // another.
			  if (documentType.ne(rdocRecord.rçtdoc) || documentNumber.ne(rdocRecord.rçndoc)) {
				  documentType.movel(rdocRecord.rçtdoc);
				  documentNumber.movel(rdocRecord.rçndoc);

				  tdoc0lFile.chain(new QBufferedData[] {documentType, documentNumber}, programSupport.qIN.get(50));
				  //  Se non esiste un totale allora vuol dire che non è stata scritta
				  //  nulla e quindi disinnesco la bolla
				  if (programSupport.qIN.get(50).eq(Specials.ON)) { v5TDoc.clear(); }
			  }

			  // Delivery-note lines are kept only when tçfl19 is at most A, and invoice lines only
			  // when it is above A. A missing header is cleared to blanks, which compare at or
			  // below A.
			  if (programSupport.qIN.get(41).eq(Specials.ON) && v5TDoc.tçfl19.gt("A")) {
				  programSupport.qJump(TAG.S1ELAB);
			  }

			  if (programSupport.qIN.get(42).eq(Specials.ON) && v5TDoc.tçfl19.le("A")) {
				  programSupport.qJump(TAG.S1ELAB);
			  }
		  }

		  // The first time the end of data is reached, a blank record numbered >>>> is built and
		  // 35 is turned off so that one total row is written. totalFlag 1 then makes the next
		  // call end with FINE.
		  if (programSupport.qIN.get(35).eq(Specials.ON) && totalFlag.eq(Specials.BLANKS)) {
			  // ........ PIAZZO UNA RIGA DI TOTALE A ZERO PER OBBLIGARE A VISUALIZZARE OD SENZA DATI
			  totalFlag.movel("1");
			  rdocRecord.clear();
			  rdocRecord.rçndoc.movel(">>>>");
			  programSupport.qIN.get(35).eval(Specials.OFF);
		  }


		  if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			  // Costruisco la parte fissa col documento
			  g37Module.£g37fu.movel("CAL", true);
			  if (totalFlag.eq("1")) {
				  g37Module.£g37me.movel("LIT", true);
			  } else {
				  g37Module.£g37me.movel("DET", true);
			  }
			  funModule.£fund1.£funnr.clear();
			  g37Module.£g37rc.movel(rdocRecord);
			  g37Module.£g37lc.movel(Specials.BLANKS);
			  g37Module.£g37();

			  // £fund1 is saved before g26 loads the article code, client code and client type
			  // into it, and restored afterwards, so that it again holds what g37 left there.
			  fund1Record.movel(funModule.£fund1);
			  g26Module.£g26ds.£g26al.clear();
			  g26Module.£g26fu.movel("RES", true);
			  funModule.£fund1.£funk2.movel(rdocRecord.rçcdog, true);
			  funModule.£fund1.£funk1.movel(rdocRecord.rçcdcl, true);
			  funModule.£fund1.£funp1.movel(rdocRecord.rçtccl, true);
			  g26Module.£g26();
			  funModule.£fund1.movel(fund1Record);
			  // imp1 turns on at most one of 40, 41 and 42. With none on, no slots are filled, yet
			  // £jahd still builds a row.
			  if (programSupport.qIN.get(40).eq(Specials.ON)) {
				  detord();
			  } else if (programSupport.qIN.get(41).eq(Specials.ON)) {
				  detbol();
			  } else if (programSupport.qIN.get(42).eq(Specials.ON)) {
				  detfat();
			  }
			  £jahd();
		  } else {
			  // With no lines left the header is cleared and funMsg FINE tells the caller to stop;
			  // £jacw2 stays empty on this call.
			  v5TDoc.clear();
			  // non ci sono piu righe da decodificare
			  funMsg.movel("FINE");
		  }
	  }  // redd


	  
	 /**
	   * ORDINE riga
	   */
	  public void detord() {

		  // The total row has no document reference, so the slot 1 text stays blank. Otherwise
		  // slot 1 is a DR reference with the document type as its parameter.
		  if (rdocRecord.rçndoc.eq(">>>>")) {
			  rowText.get(1).movel(Specials.BLANKS);
		  } else {
			  rowType.get(1).movel("DR");

			  rowParam.get(1).movel(rdocRecord.rçtdoc);
			  work5.movel(rdocRecord.rçnrig, true);
			  alpha015.movel(rdocRecord.rçndoc, true);
			  alpha015.move(work5);

			  rowText.get(1).movel(alpha015);

		  }

		  // Slot 2 is the text g26 returned, slot 3 is the article as an AR object with the
		  // parameter from £ifart, and slot 4 is the line description.
		  rowText.get(2).movel(g26Module.£g26ds.£g26al);

		  rowType.get(3).movel("AR");
		  ifartModule.££coar.movel(rdocRecord.rçcdog);
		  ifartModule.£ifart();
		  rowParam.get(3).movel(ifartModule.££ccar);
		  rowText.get(3).movel(rdocRecord.rçcdog);

		  rowText.get(4).movel(rdocRecord.rçdsog);

		  // Slots 5, 7, 8 and 9 carry g37 values that £jahd formats through £jahsp with the NR
		  // code given. Slot 6 is the line date converted from *YYMD.
		  rowNumber.get(5).eval(g37Module.£dv.get(11));
		  rowCode.get(5).movel("NR11");
		  rowCode.get(6).movel("D8*YYMD");
		  rowText.get(6).movel(rdocRecord.rçdtcc);

		  rowNumber.get(7).eval(g37Module.£dv.get(21));
		  rowCode.get(7).movel("NR21");

		  rowNumber.get(8).eval(g37Module.£dv.get(102));
		  rowCode.get(8).movel("NR21");

		  rowNumber.get(9).eval(g37Module.£dv.get(16));
		  rowCode.get(9).movel("NR11");

	  }
	  
	 /**
	   * Bolla
	   */
	  public void detbol() {

		  if (rdocRecord.rçndoc.eq(">>>>")) {
			  rowText.get(1).movel(Specials.BLANKS);
		  } else {
			  rowType.get(1).movel("DR");

			  rowParam.get(1).movel(rdocRecord.rçtdoc);
			  work5.movel(rdocRecord.rçnrig, true);
			  alpha015.movel(rdocRecord.rçndoc, true);
			  alpha015.move(work5);

			  rowText.get(1).movel(alpha015);

		  }

		  rowText.get(2).movel(g26Module.£g26ds.£g26al);

		  rowType.get(3).movel("AR");
		  ifartModule.££coar.movel(rdocRecord.rçcdog);
		  ifartModule.£ifart();
		  rowParam.get(3).movel(ifartModule.££ccar);
		  rowText.get(3).movel(rdocRecord.rçcdog);

		  rowText.get(4).movel(rdocRecord.rçdsog);

		  // The layout matches an order line up to slot 8 but uses £dv 12 and 105, and slots 9 to
		  // 12 describe the origin line.
		  rowNumber.get(5).eval(g37Module.£dv.get(12));
		  rowCode.get(5).movel("NR11");
		  rowCode.get(6).movel("D8*YYMD");
		  rowText.get(6).movel(rdocRecord.rçdtcc);

		  rowNumber.get(7).eval(g37Module.£dv.get(21));
		  rowCode.get(7).movel("NR21");

		  rowNumber.get(8).eval(g37Module.£dv.get(105));
		  rowCode.get(8).movel("NR21");

		  // Riga dell'ordine di origine
		  rdoc0lFile.chain(new QBufferedData[] {rdocRecord.rçtdor, rdocRecord.rçndor, rdocRecord.rçnrir}, programSupport.qIN.get(50));
		  // The chain uses the origin type, number and line fields. When nothing is found,
		  // rdocRecord is cleared; slots 9 to 12 are then filled from rdocRecord as it stands
		  // after the chain.
		  if (programSupport.qIN.get(50).eq(Specials.ON)) {
			  rdocRecord.clear();
		  }

		  if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			  // Slot 9 is a DR reference built like slot 1, slots 10 and 12 are dates converted
			  // from *YYMD, and slot 11 is taken as text.
			  rowType.get(9).movel("DR");

			  rowParam.get(9).movel(rdocRecord.rçtdoc);
			  work5.movel(rdocRecord.rçnrig, true);
			  alpha015.movel(rdocRecord.rçndoc, true);
			  alpha015.move(work5);

			  rowText.get(9).movel(alpha015);
			  rowText.get(10).movel(rdocRecord.rçdtcc);
			  rowCode.get(10).movel("D8*YYMD");
			  rowText.get(11).movel(rdocRecord.rçoraq);
			  rowText.get(12).movel(rdocRecord.rçdtcr);
			  rowCode.get(12).movel("D8*YYMD");
		  } else {
			  rowText.get(9).movel(Specials.BLANKS);
			  rowText.get(10).movel(Specials.BLANKS);
			  rowText.get(11).movel(Specials.BLANKS);
			  rowText.get(12).movel(Specials.BLANKS);
		  }

	  }
	  
	 /**
	   * Legge l'articolo solo se cambiato
	   */
	  public void xifart() {

		  // Calls £ifart only when the article code differs from the one last looked up through
		  // here; otherwise ££ccar keeps its earlier result.
		  if (ifartModule.££coar.ne(oldCoar)) {
			  oldCoar.movel(ifartModule.££coar);
			  ifartModule.£ifart();
		  }

	  }

	 /**
	   * Fattura
	   */
	  public void detfat() {

		  if (rdocRecord.rçndoc.eq(">>>>")) {
			  rowText.get(1).movel(Specials.BLANKS);
		  } else {
			  rowType.get(1).movel("DR");

			  rowParam.get(1).movel(rdocRecord.rçtdoc);
			  work5.movel(rdocRecord.rçnrig, true);
			  alpha015.movel(rdocRecord.rçndoc, true);
			  alpha015.move(work5);

			  rowText.get(1).movel(alpha015);

		  }

		  rowText.get(2).movel(g26Module.£g26ds.£g26al);

		  rowType.get(3).movel("AR");
		  ifartModule.££coar.movel(rdocRecord.rçcdog);
		  xifart();
		  rowParam.get(3).movel(ifartModule.££ccar);
		  rowText.get(3).movel(rdocRecord.rçcdog);

		  rowText.get(4).movel(rdocRecord.rçdsog);

		  rowNumber.get(5).eval(g37Module.£dv.get(12));
		  rowCode.get(5).movel("NR11");
		  rowCode.get(6).movel("D8*YYMD");
		  rowText.get(6).movel(rdocRecord.rçdtcc);

		  rowNumber.get(7).eval(g37Module.£dv.get(21));
		  rowCode.get(7).movel("NR21");

		  rowNumber.get(8).eval(g37Module.£dv.get(105));
		  rowCode.get(8).movel("NR21");

		  // Reads the origin document's header to put tçnbol in slot 9. This overwrites v5TDoc,
		  // the header that redd's filter compares against.
		  tdoc0lFile.chain(new QBufferedData[] {rdocRecord.rçtdor, rdocRecord.rçndor}, programSupport.qIN.get(50));
		  if (programSupport.qIN.get(50).eq(Specials.ON)) {
			  v5TDoc.clear();
		  }
		  rowText.get(9).movel(v5TDoc.tçnbol);
		  // Rileggo la testata del documento corrente, usata da redd per le righe seguenti
		  if (programSupport.qIN.get(43).eq(Specials.ON)) {
			  tdoc0lFile.chain(new QBufferedData[] {documentType, documentNumber}, programSupport.qIN.get(50));
			  if (programSupport.qIN.get(50).eq(Specials.ON)) { v5TDoc.clear(); }
		  }

	  }
	  
	 /** 
	   * Estrae gli attributi del documento:
	   * - Mette in qIN40 se è un ordine
	   * - Mette in qIN41 se è una bolla
	   * - Mette in qIN42 se è una fattura
	   * - Mette in qIN43 / qIN44 la modalità di accesso (E / A)
	   */

	  public void imp1() {


		  // Sets the keys shared with posd and redd: the company from the base parameters,
		  // orderType AR, the document type from characters 1 to 3 of £jacps, and liveFlag from
		  // character 4.
		  companyCode.movel(bua3Module.paramsDs.££magd);
		  orderType.movel("AR");
		  funcCode.movel(jacFunc, true);
		  // Reloads £jacd1 from the request buffer, as _main did, so the fields read below reflect
		  // this call.
		  jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		  jaCallSupport.£jacw2.clear();
		  documentType.eval(jaCallSupport.£jacd1.£jacps.qSubst(1, 3));
		  liveFlag.eval(jaCallSupport.£jacd1.£jacps.qSubst(4, 1));
		  // Indicator 40 is on for DORDINI, EORDINI or AORDINI, and each later test runs only
		  // while it is still off. Indicators 41 and 42 follow the same pattern for the BOLLE and
		  // FATTURE names.
		  if (funcCode.eq("DORDINI")) {
			  programSupport.qIN.get(40).eval(Specials.ON);
		  } else {
			  programSupport.qIN.get(40).eval(Specials.OFF);
		  }
		  if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			  if (funcCode.eq("EORDINI")) {
				  programSupport.qIN.get(40).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(40).eval(Specials.OFF);
			  }
		  }
		  if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			  if (funcCode.eq("AORDINI")) {
				  programSupport.qIN.get(40).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(40).eval(Specials.OFF);
			  }
		  }


		  if (funcCode.eq("DBOLLE")) {
			  programSupport.qIN.get(41).eval(Specials.ON);
		  } else {
			  programSupport.qIN.get(41).eval(Specials.OFF);
		  }
		  if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			  if (funcCode.eq("EBOLLE")) {
				  programSupport.qIN.get(41).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(41).eval(Specials.OFF);
			  }
		  }
		  if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			  if (funcCode.eq("ABOLLE")) {
				  programSupport.qIN.get(41).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(41).eval(Specials.OFF);
			  }
		  }


		  if (funcCode.eq("DFATTURE")) {
			  programSupport.qIN.get(42).eval(Specials.ON);
		  } else {
			  programSupport.qIN.get(42).eval(Specials.OFF);
		  }
		  if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			  if (funcCode.eq("EFATTURE")) {
				  programSupport.qIN.get(42).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(42).eval(Specials.OFF);
			  }
		  }
		  if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			  if (funcCode.eq("AFATTURE")) {
				  programSupport.qIN.get(42).eval(Specials.ON);
			  } else {
				  programSupport.qIN.get(42).eval(Specials.OFF);
			  }
		  }


		  // The first letter of the function sets the access mode. E turns 43 on, A turns 44 on,
		  // and any other letter leaves both off, so posd reads by document type and number.
		  // EFATTURE, for example, sets 42 and 43.
		  flag001.movel(funcCode);
		  if (flag001.eq("E")) {
			  programSupport.qIN.get(43).eval(Specials.ON);
		  } else {
			  programSupport.qIN.get(43).eval(Specials.OFF);
		  }
		  if (flag001.eq("A")) {
			  programSupport.qIN.get(44).eval(Specials.ON);
		  } else {
			  programSupport.qIN.get(44).eval(Specials.OFF);
		  }
	  }


	  /**
	   * Holding area into which redd saves £fund1 during the g26 call; fund1Record declares it 512
	   * long.
	   */
	  public static class SFUND1 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;
	}
	  /**
	   * Layout of a JAB entry as copied from £ritli: the type at position 1, then the 15-character
	   * value at positions 2 to 16. £jahb compares the type with the one requested.
	   */
	  public static class JAB$DS extends QDataStructWrapper {

		  public JAB$DS()
		  {
			  super();
		  }
		  private static final long serialVersionUID = 1L;
	   /**
	     * Tipo tabella
	     */
	   @Overlay(position=1)
	   @DataDef(length=1)
	    public QCharacter t$jaba;
	   /**
	     * Valore decodificato
	     */
	   @Overlay(position=2)
	   @DataDef(length=15)
	    public QCharacter t$jabb;
	}
	  
	  /**
	   * Layout of the first JA_HTM source line. The description at positions 2 to 36 starts the
	   * title, and the format at 37 to 51 names the table value for £jaha.
	   */
	  public static class ua3JAHRI extends QDataStructWrapper {

		  public ua3JAHRI()
		  {
			  super();
		  }
		  private static final long serialVersionUID = 1L;
	   @Overlay(position=1)
	   @DataDef(length=1)
	    public QCharacter £jahtr;
	   /**
	     * Descrizione
	     */
	   @Overlay(position=2)
	   @DataDef(length=35)
	    public QCharacter £jahde;
	   /**
	     * Formato
	     */
	   @Overlay(position=37)
	   @DataDef(length=15)
	    public QCharacter £jahfo;
	   @Overlay(position=52)
	   @DataDef(length=3)
	    public QCharacter £jahlu;
	   @Overlay(position=55)
	   @DataDef(length=1)
	    public QCharacter £jahca;
	   /**
	     * Tipo parametro
	     */
	   @Overlay(position=56)
	   @DataDef(length=2)
	    public QCharacter £jahtp;
	   /**
	     * Parametro
	     */
	   @Overlay(position=58)
	   @DataDef(length=10)
	    public QCharacter £jahpa;
	   @Overlay(position=68)
	   @DataDef(length=3)
	    public QCharacter £jahlk;
	   @Overlay(position=71)
	   @DataDef(length=5)
	    public QCharacter £jahpr;
	}
  	  
	  public JAHTM_DR()
	  {
		  super();
	  }
}
