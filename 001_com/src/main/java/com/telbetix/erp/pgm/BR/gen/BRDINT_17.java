/*
 * Produces grid data for a declaration matrix: every row is a string of values joined by '|' that
 * is handed to jaxModule, with columns in the order of matdic or matass. With method MAT.DIC, imp0
 * and ripcf read the call parameters, cardi loads each contact's declarations, re_dat returns one
 * declaration or usage per call (recorded usages, then unassigned documents, then unassigned
 * registrations), fmatdic writes a row per item, wrire adds each declaration's header with
 * residual and usage percentage, and cl_xml adds popup actions. With MAT.ASS, fmatass lists the
 * assignment records of one document. Record buffers, the ol* break fields and several indicators
 * are state shared by these subroutines, and indicator 35 signals end of data.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT3L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT4L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT5L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT6L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT7L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below act as shared state. Most subroutines take no arguments and exchange values
 * through these fields, the file record buffers and the indicator array of programSupport, so the
 * order in which subroutines run decides what each one sees.
 */
@Program(name = "BRDINT_17")
public class BRDINT_17 extends RPJProgram {

	/**
	 * Label recorded by qLabel in _main just before fin0 runs.
	 */
	public enum TAG {G9MAIN};

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	/**
	 * Each module is driven the same way: set its public input fields, call its main method (for
	 * example £ido, £rites, £bro, £ie4), then read its output fields. After many of these calls
	 * indicator 35 is checked for not found or end of data.
	 */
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
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private BroProgram broModule;
	@Inject private ReportCallModule c58Module;
	@Inject private ua3TNU tnuModule;
	@Inject private V5FModule v5fModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3IDO documentModule;
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private IE4Module ie4Module;
	@Inject private IfconModule ifconModule;
	
	/**
	 * Declaration file read by key in re_dat, using the id taken from muBrdint1.d$idoj. Its file
	 * information area is dsfil0, whose nrecf0 fills the NRECF0 column of every declaration and
	 * usage row.
	 */
	@FileDef(info="dsfil0") protected transient QKSDataSet<BRDINT0L> brdintr;
	@FileDef(prefix="D2:2") protected transient QKSDataSet<BRDINT2L> brdint2;
	/**
	 * brdint6 and brdint3 are declared with the same prefix. chkdip stages every key value in
	 * brdint6's record and then reads backwards through brdint3 when the VAT number is blank, and
	 * through brdint6 otherwise.
	 */
	@FileDef(prefix="D6:2") protected transient QKSDataSet<BRDINT6L> brdint6;
	@FileDef(prefix="D6:2") protected transient QKSDataSet<BRDINT3L> brdint3;
	
	/**
	 * Declarations by company, fl01, contact type, contact and year. Used when the VAT number is
	 * blank, both for the existence check in re_dat and for the scans in cardi.
	 */
	protected transient QKSDataSet<BRDINT5L> brdint5;
	/**
	 * Declarations by company, fl01, VAT number and year. Used when the declaration carries a VAT
	 * number.
	 */
	protected transient QKSDataSet<BRDINT4L> brdint4;
	
	/**
	 * Scanned by company and fl01 in re_dat to reach each next contact or VAT number group.
	 */
	protected transient QKSDataSet<BRDINT7L> brdint7;
	
	/**
	 * Usages of one declaration, read by company and declaration id in re_uti.
	 */
	protected transient QKSDataSet<BRDINU0L> brdinur;
	/**
	 * Usages by company, contact type, contact and cord. re_ft chains it to tell whether a
	 * document with an invoice number is already assigned.
	 */
	protected transient QKSDataSet<BRDINU1L> brdinu1;
	/**
	 * Usages by company, origin type and origin code. chkumu totals them, and re_ft uses this file
	 * for the already-assigned test on documents without an invoice number.
	 */
	protected transient QKSDataSet<BRDINU2L> brdinu2;
	/**
	 * Usages by company and registration number. re_co and re_reg chain it to see whether an
	 * accounting registration is already assigned.
	 */
	protected transient QKSDataSet<BRDINU3L> brdinu3;
	
	/**
	 * Assignment records for fmatass: brdino1 by company, contact type, contact and cord, and
	 * brdino2 by company, origin type and origin code. The key values for both files are staged in
	 * brdino1's record buffer.
	 */
	protected transient QKSDataSet<BRDINO1L> brdino1;
	protected transient QKSDataSet<BRDINO2L> brdino2;
	
	/**
	 * Passed as the object code to the translation calls in £iniztr.
	 */
	@DataDef(length=10, value="BRDINT_17 ")
	private QCharacter programId;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryId;
	
	/**
	 * Message texts, referenced by 1-based index (txt.get(13) is the description of the '*'
	 * header). £iniztr replaces them with translated texts when a language code is set, so code
	 * must use the index and never compare against the text.
	 */
	@DataDef(values={
			"Segue","Partita Iva","Partita Iva Assente","N°","del","Dichiarazione","Documento da contabilizzare assegnato","Documento contabilizzato",
			"Residuo","Percentuale utilizzo oltre","Documenti non assegnati","Documento da contabilizzare non assegnato","Totale non assegnato",
			"Assegna in automatico per limite importo","Importo utilizzo <> importo origine","Annulla assegnazione","Gestione assegnazione",
			"Documento da stampare assegnato","Documento da stampare non assegnato","Presente assoggettamento senza iva non associato a dichiarazione",
			"Percentuale utilizzo","Registrazione non assegnabile","Registrazione assegnata","Registrazione non assegnata","Dati documento",
			"Controllo assoggettamenti pre-dichiarazione"}, dimension=30, length=100)
	private QArray<QCharacter> txt;
	
	/**
	 * Column definitions for MAT.DIC. fmatdic and wrire build each row as 27 values joined by '|'
	 * in exactly this order. Adding or moving a column here means changing every row builder.
	 * in_mat stops at the first blank entry and may hide four of these columns.
	 */
	@DataDef(values={
			"X$G                                                         G006",
			"X$OP      Op                           VOCOD_VER             001",
			"NRECF0    N° Record                    IDBRDINT0F           H010",
			"X$DESC    Descrizione                                        040",
			"U§DATU    Data|Utilizzo                D8*YYMD               010",
			"U§IMPO    Importo                      NR                    17;2",
			"XXPERC    %|Utilizzo                   NRP                   17;2",
			"X$TFAT    Tipo|Fattura                 OG                   H012",
			"X$NFAT    N° Fattura                   [X$TFAT]              020",
			"XIIMPO    Imponibile|Totale            NR                    17;2",
			"XAIMPO    Imposta|Totale               NR                    17;2",
			"XFIMPO    Totale|Documento             NR                    17;2",
			"U§IDOJ    Id                                                H010",
			"U§TPCN    Tipo|Contatto                TABRE                 003",
			"U§SOGG    Codice|Contatto              CN[U§TPCN]            015",
			"E§RAGS    Ragione Sociale                                    070",
			"U§NRFC    Registrazione|Contabile      E4                    010",
			"X$TDOC    Tipo|Documento|Riferimento   TAV5D                 003",
			"X$NDOC    N° Documento|Riferimento     DO[X$TDOC]            010",
			"X$NOTE_G  Segnalazioni                                      G006",
			"X$NOTE    Segnalazioni                                       100",
			"X$FDOC    Singola|Testata              V2SI/NO               001",
			"X$TPAP    Applicazione|Parziale        V2SI/NO               001",
			"X$FL14    Tipo Calcolo Documento       FLBRDINU0F14         H001",
			"X$FL15    Presenza Testate Esenti      V2SI/NO              H001",
			"X$DICH    Dichiarazione                                     H150",
			"X$SOGG    Intestatario                                      H100"}, dimension=99, length=100)
	private QArray<QCharacter> matdic;
	
	/**
	 * Column definitions for MAT.ASS. The 13 values that fmatass joins for each record follow this
	 * order.
	 */
	@DataDef(values={
			"O§AZIE    Azienda                      AZ                   H002",
			"O§TPOR    Tipo Origine                 OG                    012",
			"O§CDOR    Codice Origine               [O§CDOR]              015",
			"O§CORD    Criterio Ordinamento                               050",
			"O§TPCN    Tipo Contatto                TABRE                 003",
			"O§SOGG    Codice Contatto              CN[O§TPCN]            015",
			"O§CIVA    Assoggettamento|Precedente   TAIVA[O§AZIE]         002",
			"O§DTIN    Data|Inserimento             D8*YYMD               010",
			"O§ORIN    Ora|Inserimento              I12                   006",
			"O§USIN    Utente|Inserimento           TAB£U                 010",
			"O§DTAG    Data|Aggiornamento           D8*YYMD               010",
			"O§ORAG    Ora|Aggiornamento            I12                   006",
			"O§USAG    Utente|Aggiornamento         TAB£U                 010"}, dimension=99, length=100)
	private QArray<QCharacter> matass;
	
	/**
	 * Number of used entries in assiList. ripcf resets and refills it only when the company
	 * changes.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal iaCount;
	/**
	 * Up to 10 VAT codes of the current company whose table entry has a non-blank t$iva0. elbimd
	 * looks up the code of each zero-tax line here.
	 */
	@DataDef(dimension=10, length=5)
	private QArray<QCharacter> assiList;
	@DataDef(length=5)
	private QCharacter assiCode;
	
	private DSFIL0 dsfil0;
	
	/**
	 * Flags from the V62 table entry '*', loaded by £inizi. t$v62a gates fmatdic. A blank t$v62b
	 * makes declarations with fl01 '2' use the ddin date instead of dpro, in cardi, chkdip and
	 * fmatdic.
	 */
	@DataDef(length=100) 
	private V62$DS v62Status;
	/**
	 * Flags from the C57 table entry '*', loaded by £inizi. Only t$c57h is tested, in fmatdic.
	 */
	@DataDef(length=100) 
	private C57$DS c57Status;
	/**
	 * Layout of a VAT table entry as returned in £ritli. ripcf only tests t$iva0.
	 */
	@DataDef(length=100) 
	private IVA$DS ivaData;
	/**
	 * BRE table entry for the current contact type. letana loads it and clears it when the entry
	 * is missing; chkdip reads t$brem from it.
	 */
	@DataDef(length=100) 
	private BRE$DS breRecord;
	
	/**
	 * Declarations of the current contact or VAT number group. cardi fills them, and re_dat and
	 * fmatdic index them with dCount.
	 */
	private MuBrdintStruct muBrdint1;
	
	/**
	 * Trimmed £uibpa and £uibd1 joined by a blank. ripcf extracts the AZ(, RE(, AN( and other
	 * attributes from it, so an attribute may come from either parameter area.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	/**
	 * Value of the Context( attribute. When it is present, imp0 appends it to ctxPathBase.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;
	
	/**
	 * Record buffers shared by the file reads and the service modules. Many subroutines read or
	 * overwrite them, so their contents depend on call order.
	 */
	@DataDef(initialized=true) 
	private BRENTI0F brenti;
	@DataDef(initialized=true) 
	private BRDINT0F brdint;
	@DataDef(initialized=true) 
	private BRDINU0F brdinu;
	@DataDef(initialized=true) 
	private V5TDOC0F v5TDoc;
	@DataDef(initialized=true) 
	private V5RDOC0F v5rdoc;
	@DataDef(initialized=true) 
	private C5TREG0F c5treg;
	
	/**
	 * Copy of the brdinu record (493 bytes) that chkumu takes before its scan overwrites the
	 * buffer.
	 */
	@DataDef(length=493)
	private QCharacter savdiu;
	
	/**
	 * Count of entries in the selection tables built by memsog. Lookups and appends use it as the
	 * upper bound.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal seCount;
	/**
	 * cpaiTable and soggTable are parallel. Entry n holds either a VAT number or a contact type
	 * plus code key, and the other slot is blank. Lookups cover entries 1..seCount, with a
	 * capacity of 9999.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> cpaiTable;
	@DataDef(dimension=9999, length=18)
	private QArray<QCharacter> soggTable;
	
	/**
	 * Set when re_dat reports end of data in fmatdic. When it is set, cl_xml omits the
	 * continuation object, so the continuation object only follows a page break.
	 */
	private QIndicator indEnd;
	/**
	 * On when an EXB caller passed a non-blank PAG( attribute. fmatdic then skips pp_mat and
	 * continues from the scan position of the previous call.
	 */
	private QIndicator indPa;
	/**
	 * On while a contact or VAT number group is loaded in muBrdint1. When it is off, re_dat looks
	 * for the next group.
	 */
	private QIndicator indPi;
	/**
	 * On after at least one usage of the current declaration has been returned. re_dat uses it to
	 * decide whether a declaration without usages must be returned alone.
	 */
	private QIndicator indDi;
	/**
	 * On while a subject from the bro module is current in re_ft, re_co or re_uti. When it is off,
	 * they fetch the next subject first.
	 */
	private QIndicator indSo;
	/**
	 * re_dat phase flag: on once all declarations of the group are done and unassigned documents
	 * are being read.
	 */
	private QIndicator indFt;
	private QIndicator indFp;
	/**
	 * On when the document held in votdoc still has to be processed at the next re_ft call.
	 */
	private QIndicator indDo;
	/**
	 * Set by calimr for lines whose VAT code equals dçciva, and by elbimd for zero-tax lines whose
	 * code is in assiList. chkmes reports it on '*' rows.
	 */
	private QIndicator indEs;
	/**
	 * On while a type '3' declaration is processed. It reverses the coverage test in re_ft and
	 * keeps setuta from replacing brdint with the '**' placeholder.
	 */
	private QIndicator indPe;
	/**
	 * On once the subjects of a type '3' declaration are exhausted for registrations and re_uti
	 * has moved on to documents.
	 */
	private QIndicator indRe;
	/**
	 * On only during calimu. While it is on, elbimd adds only zero-tax lines to xrimpo.
	 */
	private QIndicator indUt;
	/**
	 * re_dat phase flag: on while unassigned accounting registrations are being read.
	 */
	private QIndicator indCo;
	
	/**
	 * End of validity that chkdip uses: the suspension date when one is set, otherwise dtcf.
	 */
	@DataDef(packed=true, precision=8) 
	private QDecimal dtcfDate;

	/**
	 * Document type and number of the usage origin when the origin type starts with DO, blank
	 * otherwise. They fill the X$TDOC and X$NDOC columns.
	 */
	@DataDef(length=3)
	private QCharacter refDocType;
	@DataDef(length=10)
	private QCharacter refDocNumber;
	/**
	 * Invoice type and number shown in a usage row. They come from the registration or from the
	 * document, depending on the case chosen in fmatdic.
	 */
	@DataDef(length=12)
	private QCharacter invoiceType;
	@DataDef(length=20)
	private QCharacter invoiceNumber;
	
	/**
	 * VAT number of the declaration being accumulated in car_se. memsog stores it in the selection
	 * tables.
	 */
	@DataDef(length=30)
	private QCharacter xxcpai;
	/**
	 * VAT number of the contact named by the TP( and SO( parameters. When it is non-blank, re_dat
	 * keeps only declarations with this VAT number.
	 */
	@DataDef(length=30)
	private QCharacter cpaiCode;
	
	/**
	 * Break and cache fields. olidoj is the last declaration id. oltrag and olcrag are the contact
	 * cached by letana. olcpai, oltpcn and olsogg are the last VAT number and contact placed in
	 * the subject text.
	 */
	@DataDef(length=10)
	private QCharacter olidoj;	
	@DataDef(length=3)
	private QCharacter oltrag;
	@DataDef(length=15)
	private QCharacter olcrag;
	@DataDef(length=30)
	private QCharacter olcpai;	
	@DataDef(length=3)
	private QCharacter oltpcn;
	@DataDef(length=15)
	private QCharacter olsogg;
	
	/**
	 * Document that opened or continued the current invoice group in re_ft. A change in olcord,
	 * olnfat or oldfat closes the group.
	 */
	@DataDef(length=3)
	private QCharacter oltdoc;
	@DataDef(length=10)
	private QCharacter olndoc;
	@DataDef(length=15)
	private QCharacter olnfat;
	@DataDef(packed=true, precision=8)
	private QDecimal oldfat;
	@DataDef(length=50)
	private QCharacter olcord;
	
	@DataDef(packed=true, precision=5)
	private QDecimal xxnte;
	/**
	 * Document selection pass of re_ft: 'N' first, then 'B'. The end of the 'B' pass moves on to
	 * the next subject.
	 */
	@DataDef(length=1)
	private QCharacter xxfl19;
	
	/**
	 * Contact, date, type and original amount of the declaration whose header wrire will write.
	 */
	@DataDef(length=3)
	private QCharacter xxtpcn;
	@DataDef(length=15)
	private QCharacter xxsogg;
	@DataDef(packed=true, precision=8) 
	private QDecimal xxddin;
	/**
	 * Declaration type for wrire and calper. wrire clears it after writing, so a blank value means
	 * the header is already written.
	 */
	@DataDef(length=1)
	private QCharacter xxtdic;
	/**
	 * Original amount of the declaration and the base of the usage percentage. Zero for the '*'
	 * placeholder.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xximpo;
	/**
	 * Amount of the current usage that counts against the declaration. In calimr it is the taxable
	 * of lines whose code equals dçciva; in elbimd it is the taxable of qualifying lines.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xrimpo;
	/**
	 * Taxable and tax totals of the current registration or document. A usage row shows them as
	 * Imponibile, Imposta and their sum.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xiimpo;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xaimpo;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xfimpo;
	/**
	 * Taxable of registration lines that carry tax. re_co uses it as the usage amount when xrimpo
	 * is zero.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xuimpo;
	/**
	 * Running residual of the declaration. It starts from d$resi (0 for '*'), and each usage
	 * amount is subtracted except under type '3'. For '*' it therefore ends as minus the total of
	 * its usages.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xxresi;
	
	/**
	 * votdoc holds the last document read by re_ft. vxtdoc is a swap copy that calimp and re_ft
	 * use to restore v5TDoc.
	 */
	@DataDef(length=1675)
	private QCharacter votdoc;
	@DataDef(length=1675)
	private QCharacter vxtdoc;
	
	/**
	 * Texts repeated in the X$SOGG and X$DICH columns of every row of the current declaration.
	 */
	@DataDef(length=100)
	private QCharacter subjectText;	
	@DataDef(length=100)
	private QCharacter declarationText;
	/**
	 * Message text and code of a usage row, set by chkmes. statusCode also leads the row as its
	 * first value.
	 */
	@DataDef(length=100)
	private QCharacter messageText;
	@DataDef(length=6)
	private QCharacter statusCode;
	
	@DataDef(packed=true, precision=7)
	private QDecimal cdAmount;
	
	/**
	 * dCount is the current entry of muBrdint1. diCount is the number of entries cardi loaded.
	 */
	@DataDef(packed=true, precision=7)
	private QDecimal dCount;
	@DataDef(packed=true, precision=7)
	private QDecimal diCount;
	
	/**
	 * Value of the PAG( attribute. Only its blankness matters.
	 */
	@DataDef(length=1)
	private QCharacter flag1;
	
	/**
	 * Contact type (3 characters) followed by contact code (15): the 18-character key of
	 * soggTable.
	 */
	@DataDef(length=18)
	private QCharacter key18;
	@DataDef(length=30)
	private QCharacter key30;
	
	/**
	 * Reused counter: column index in in_mat, document counter in calimd.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal xCount;
	/**
	 * Rows written since in_mat started the current page. Compared with $rp − $rv to end the page.
	 */
	@DataDef(packed=true, precision=7)
	private QDecimal riCount;
	/**
	 * Pages produced. pp_mat sets it to 1 and each page end increases it.
	 */
	@DataDef(packed=true, precision=7)
	private QDecimal countPa;
	
	/**
	 * Context path built by imp0 and extended with the RE( value by ripcf.
	 */
	@DataDef(length=300) 
	private QCharacter ctxPathBase;
	@DataDef(length=300) 
	private QCharacter ctxPath;
	
	/**
	 * Parameters parsed by ripcf and the dates and row limits derived from them.
	 */
	private Kuc7CF controlRecord;
	
	@DataDef(packed=true, precision=11)
	private QDecimal loopDic;
	@DataDef(packed=true, precision=11)
	private QDecimal loopAss;
	/**
	 * Sum of all usages of the same origin, computed by chkumu.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal umimpo;
	@DataDef(packed=true, precision=11)
	private QDecimal loopUm;
	/**
	 * Wide intermediate for residual × 100. A 21,6 value times 100 needs 17 integer digits, which
	 * fits in 30,9 before calper divides.
	 */
	@DataDef(packed=true, precision=30, scale=9)
	private QDecimal wideNumber;
	/**
	 * Usage percentage of the declaration with two decimals. chkmes also reuses it to edit xrimpo
	 * into its message.
	 */
	@DataDef(packed=true, precision=17, scale=2)
	private QDecimal percentNumber;
	/**
	 * Year from AN( plus a month-day suffix, moved into the control record dates.
	 */
	@DataDef(length=8)
	private QCharacter date8;
	/**
	 * Company whose VAT codes are in assiList. ripcf reloads the list only when kçaz differs from
	 * it.
	 */
	@DataDef(length=2)
	private QCharacter olaz;
	@DataDef(packed=true, precision=11)
	private QDecimal loopIva;
	@DataDef(packed=true, precision=11)
	private QDecimal loopSe;
	@DataDef(packed=true, precision=11)
	private QDecimal loopDat;
	@DataDef(packed=true, precision=11)
	private QDecimal loopUti;
	@DataDef(packed=true, precision=11)
	private QDecimal loopUtiInner;
	/**
	 * Reused date: the date shown in a declaration row, the document date tested in re_uti and the
	 * declaration date that chkdip compares.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dateNumber;
	@DataDef(packed=true, precision=11)
	private QDecimal loopFt;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCo;
	/**
	 * First four characters of the chkdip date, compared with dçanri of each declaration read.
	 */
	@DataDef(length=4)
	private QCharacter key4;
	@DataDef(packed=true, precision=11)
	private QDecimal loopDip;
	@DataDef(packed=true, precision=11)
	private QDecimal loopBrid;
	/**
	 * Upper date bound for registrations read by re_reg, derived from d$dtcf in sl_reg.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal xxdtcf;
	@DataDef(packed=true, precision=11)
	private QDecimal loopReg;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCardi1;
	/**
	 * Date that cardi compares with k$ld: ddin or dpro, depending on fl01 and t$v62b.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dtivDate;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCardi2;
	@DataDef(packed=true, precision=11)
	private QDecimal loopImr;
	/**
	 * Document read by calimd, saved so its header can be read again after scanning the other
	 * documents of the same invoice.
	 */
	@DataDef(length=3)
	private QCharacter documentType;
	@DataDef(length=10)
	private QCharacter documentNumber;
	/**
	 * Counter for the tax summary loop in elbimd.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal jCount;;
	
	// ======
	// Init
	// ======
	
	@Entry
	public QData[] _params() {
		// The caller's structures are bound in this order: the call area (method in £uibme,
		// parameters in £uibpa and £uibd1), the jaModule area, then two more uibModule areas.
		return new QData[]{ uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	// ======
	// Main
	// ======
	
	@Main
	public void _main() {
		// imp0 must run first. It builds strpar, which ripcf parses, and it sets indPa, which
		// decides whether fmatdic starts a new scan.
		imp0();

		// Any other method code writes no rows; only fin0 runs.
		if (uibModule.£uibds.£uibme.eq("MAT.DIC")) {
			fmatdic();
		} else if (uibModule.£uibds.£uibme.eq("MAT.ASS")) {
			fmatass();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// The RT indicator is set instead of ending the program. Continuation calls with indPa on
		// skip pp_mat and rely on the control record, selection tables, cursors and indicators
		// left by the previous call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// =================
	// Subroutines
	// =================
	
	// Impostazioni iniziali e lettura parametri
	public void imp0() {
		jaxModule.£jax_imp0();
		
		indPa.eval(RPJProgramSupport.Specials.OFF);
		// PAG( is only looked at for EXB calls. Any non-blank value marks a continuation page.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			flag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null)); 

			if (flag1.ne(" ")) indPa.eval(RPJProgramSupport.Specials.ON); 
		} 
		
		// strpar gathers both parameter areas, so every attribute (AZ(, RE(, Context( and so on)
		// can be supplied in either one.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(),"Context(", " ", null, null)); 

		// The path is pdsnp\method\t1p1, plus \Context when Context( is given. ripcf later appends
		// \ and the RE( value.
		if (strvar.eq(" ")) {
			ctxPathBase.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"	+ 
		              	 	 uibModule.£uibds.£uibme.qTrimr().s() + "\\" +
		              	 	 uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			ctxPathBase.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"	+ 
		              	 	 uibModule.£uibds.£uibme.qTrimr().s() + "\\" +
		              	 	 uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + 
		              	 	 strvar.s()); 
		}
	}
	
	// Termina l'output xml
	public void fin0() {
		jaxModule.£jax_fin0(); 
	}
	
	// Matrice dichiarazioni
	public void fmatdic() {
		// Only the first page prepares the scan. Continuation pages reuse the parsed parameters,
		// the selection tables and the re_dat position.
		if (!indPa.b()) { 
			pp_mat();
		}
		// Nothing is written, not even the grid, when the flags do not allow the requested RE(
		// type. RE 2 needs t$v62a of 1 or 2, or t$c57h of 2. RE 1 needs a non-blank t$c57h.
		if (v62Status.t$v62a.ne("1") && 
			v62Status.t$v62a.ne("2") &&
			c57Status.t$c57h.ne("2") &&  
			controlRecord.kçre.eq("2")) {
			return; 
		}
		if (c57Status.t$c57h.eq(" ") && controlRecord.kçre.eq("1")) {
			return; 
		}
		// Grid columns are declared before any row, and riCount restarts at 0 for this page.
		in_mat();
		loopDic.eval(1);
		while (programSupport.qRunnable()) {
			// Each call returns the next usage in brdinu, or a declaration with brdinu cleared
			// when that declaration has no usages.
			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indEnd.eval(RPJProgramSupport.Specials.ON);
				break;
			} 
			// With SE( set, only declarations whose VAT number, or contact type plus code when the
			// VAT number is blank, was collected by car_se are shown. Others still advance the
			// loop.
			if (controlRecord.kçse.ne("")) {			
				if (brdint.dçcpai.ne("")) {
					if (cpaiTable.qLookup(brdint.dçcpai,1,seCount).eq(0)) {
						loopDic.plus(1);
						continue;
					} 
				} else {
					key18.eval(brdint.dçtpcn.s() + brdint.dçsogg.s());		
					if (soggTable.qLookup(key18,1,seCount).eq(0)) {
						loopDic.plus(1);
						continue;
					}
				}
			} 
			// A new declaration starts when the id changes, when the VAT number changes, or, with
			// no VAT number on either side, when the contact changes.
			if (brdint.dçidoj.ne(olidoj) || 
				brdint.dçcpai.ne(olcpai) ||
				(brdint.dçcpai.eq("") && olcpai.eq("") && 
				(brdint.dçtpcn.ne(oltpcn) || brdint.dçsogg.ne(olsogg)))) {
				// The previous declaration gets its header row before anything of the new one is
				// written.
				if (olidoj.ne("")) {
					wrire();
					// Page end. With RP(500) and $rv 0, the page stops once riCount reaches 500.
					// $rv becomes 500 and $rp 1000. The next page, where in_mat resets riCount to
					// 0, again stops after 1000 − 500 = 500 rows.
					if (riCount.ge(controlRecord.$rp.i() - controlRecord.$rv.i())) {
						controlRecord.$rv.eval(controlRecord.$rv.i() + riCount.i());	
						controlRecord.$rp.eval(controlRecord.$rv.i() * 2);
						countPa.eval(countPa.i() + 1);
						break;
					}
				}
				// Remember the new declaration. These values feed wrire when the next break
				// arrives.
				olidoj.movel(brdint.dçidoj, true);
				xxtpcn.movel(brdint.dçtpcn, true);
				xxsogg.movel(brdint.dçsogg, true);
				xxddin.movel(brdint.dçddin,true);
				xxtdic.movel(brdint.dçtdic,true);
				xximpo.eval(brdint.dçimpo);
				// The '*' placeholder groups unassigned documents and registrations and has no
				// residual of its own, so its usages are subtracted from 0.
				if (brdint.dçtdic.eq("*")) {
					xxresi.eval(0);
				} else {
					xxresi.eval((QNumeric) muBrdint1.d$resi.get(dCount));
				}
				brenti.eçtrag.eval(brdint.dçtpcn);
				brenti.eçcrag.eval(brdint.dçsogg);
				ifconModule.£$codt.eval(brdint.dçddin);
				letana();
				// Subject text for contacts without a VAT number. When the VAT number is unchanged
				// and non-blank, the previous subject text is kept.
				if(brdint.dçcpai.eq(" ")) {
					subjectText.eval(" " + 
							txt.get(3).qTrim().s() + " - " +
							brenti.eçcrag.qTrim().s() + " " +
							brenti.eçrags.qTrim().s() + " " +
							brenti.eçraga.qTrim().s());
					oltpcn.movel(brdint.dçtpcn,true);
					olsogg.movel(brdint.dçsogg,true);
					olcpai.movel(brdint.dçcpai,true);
				} else if (brdint.dçcpai.ne(olcpai)) {
					oltpcn.movel(brdint.dçtpcn,true);
					olsogg.movel(brdint.dçsogg,true);
					olcpai.movel(brdint.dçcpai,true);
					subjectText.eval(txt.get(2).qTrim().s() + " " +
							brdint.dçcpai.qTrim().s() + " " +
							brenti.eçrags.qTrim().s() + " " +
							brenti.eçraga.qTrim().s());
				}
				// The '*' placeholder gets a fixed declaration text and no declaration row. Real
				// declarations get a row with action 000201, whose Importo column shows the
				// residual still available.
				if (brdint.dçtdic.eq("*")) {
					declarationText.eval("9999 -  " + txt.get(11).qTrim().s());
				} else {
					// Builds 'year - N° number del date - type text (start - end) - VAT code and
					// description'. Dates are edited by edtdta, and the type description comes
					// from table BRTDC.
					da8Module.£da8in.eval(brdint.dçddin);
					edtdta();
					declarationText.eval(brdint.dçanri.qTrim().s() + " - " + 
								txt.get(4).qTrim().s() + " " + brdint.dçndin.qTrim().s() + " " + 
								txt.get(5).qTrim().s() + " " + da8Module.£da8oa.qTrim().s());
					decModule.£dectp.eval("V2"); 
					decModule.£decpa.eval("BRTDC"); 
					decModule.£deccd.eval(brdint.dçtdic);
					decModule.£dec();
					declarationText.eval(declarationText.qTrim().s() + " - " + decModule.£decde.qTrim().s());
					ritesModule.£ritst.eval("IVA" + brdint.dçazie.s());
					ritesModule.£ritel.eval(brdint.dçciva);
					ritesModule.£rites();
					da8Module.£da8in.eval((QNumeric) muBrdint1.d$dtci.get(dCount));
					edtdta();
					declarationText.eval(declarationText.qTrim().s() + " (" +
								da8Module.£da8oa.qTrim().s());
					da8Module.£da8in.eval((QNumeric) muBrdint1.d$dtcf.get(dCount));
					edtdta();
					declarationText.eval(declarationText.qTrim().s() + " - " + 
								da8Module.£da8oa.qTrim().s() + ") - " + 
								brdint.dçciva.qTrim().s() + " " + ritesModule.£ritds.qTrimr().s());
					// Same date rule as cardi: ddin for fl01 '1', or for '2' with a blank t$v62b;
					// dpro otherwise.
					if (brdint.dçfl01.eq("1") || (brdint.dçfl01.eq("2") && v62Status.t$v62b.eq(""))) {
						dateNumber.eval(brdint.dçddin);
					} else {
						dateNumber.eval(brdint.dçdpro);
					}
					// Values follow matdic: group style 01031, action 000201, record number,
					// description, date, residual, then blanks up to Id, contact and name, blanks
					// again, and finally the declaration and subject texts.
					jaxModule.£jaxdsgen.£jaxcp.eval("01031" + "|" + 
							/* Azione */		"000201" + "|" + 
							/* Num.Riga */		programSupport.qEditc(dsfil0.nrecf0,"X").s() + "|" + 
							/* Descrizione */	txt.get(6).qTrim().s() + "|" + 
							/* Data rifer. */	programSupport.qEditc(dateNumber,"X").qTrim().s() + "|" + 
							/* Importo */		programSupport.qEditc(xxresi,"K").qTrimr().s() + "|" +
							/* % */				"" + "|" +
							/* Tipo Fattura */	"" + "|" +
							/* N° Fattura */	"" + "|" +
							/* Imponibile */	"" + "|" +
							/* Imposta */		"" + "|" +
							/* Totale */		"" + "|" +
							/* Id */			brdint.dçidoj.qTrim().s() + "|" + 
							/* Tipo Contatto*/	brdint.dçtpcn.qTrim().s() + "|" +
							/* Codice Contatto */	brdint.dçsogg.qTrim().s() + "|" + 
							/* Rag.Soc.Intest. */	brenti.eçrags.qTrim().s() + " " +
												brenti.eçraga.qTrim().s() + "|" +
							/* Registrazione Contabile */	"" + "|" +
							/* Tipo Doc.Rif. */	"" + "|" +
							/* N° Doc.Rif. */	"" + "|" +
							/* Tipo Segnalazione */	"" + "|" +
							/* Segnalazione */	"" + "|" +
							/* Singola Testata */	"" + "|" +
							/* Applicazione Parziale */ "" + "|" +
							/* Tipo Calcolo */	"" + "|" +
							/* Presenza Testate Esenti */ "" + "|" +
												declarationText.qTrimr().s() + "|" +
												subjectText.qTrimr().s());
					// A declaration row counts toward the page limit like any other row.
					riCount.eval(riCount.i() + 1);
					jaxModule.£jax_arig();
					if (riCount.ge(controlRecord.$rp.i() - controlRecord.$rv.i())) {
						controlRecord.$rv.eval(controlRecord.$rv.i() + riCount.i());	
						controlRecord.$rp.eval(controlRecord.$rv.i() * 2);
						countPa.eval(countPa.i() + 1);
						break;
					}
				}
			} 
			// Usage row. It is skipped when re_dat returned a declaration without usages, because
			// brdinu was cleared.
			if (!brdinu.uçidoj.eq(" ")) {
				brenti.eçtrag.eval(brdint.dçtpcn);
				brenti.eçcrag.eval(brdint.dçsogg);
				ifconModule.£$codt.eval(brdinu.uçdatu);
				letana();
				// Origin types starting with DO carry the document type after their first two
				// characters, so an origin type DOFT1 gives document type FT1.
				if(brdinu.uçtpog.qSubst(1,2).eq("DO")) {
					refDocType.eval(brdinu.uçtpog.qSubst(3));
					refDocNumber.eval(brdinu.uçcdog);
				} else {
					refDocType.eval("");
					refDocNumber.eval("");
				}
				invoiceType.eval(" ");
				invoiceNumber.eval(" ");
				// For type 3 or a usage with a registration, the registration's protocol type and
				// number (RE 2) or its document number (otherwise). For type 3 the c5treg buffer
				// is used as re_reg left it; for other declaration types the registration is read
				// first.
				if (brdint.dçtdic.eq("3") && brdinu.uçnrfc.ne("")) {
					if (controlRecord.kçre.eq("2")) {
						invoiceType.eval(c5treg.t5tpro);
						invoiceNumber.eval(c5treg.t5npro);
					} else {
						invoiceNumber.eval(c5treg.t5ndor);
					}
				} else if(brdinu.uçnrfc.ne(" ")) {
					// Reads the registration by its number with key 1 into c5treg.
					ie4Module.£ie4fu.eval("CHA");
					ie4Module.£ie4me.eval("0L");
					ie4Module.£ie4nk.eval(1);
					c5treg.t5prog.eval(brdinu.uçnrfc);
					ie4Module.£ie4();
					if (controlRecord.kçre.eq("2")) {
						invoiceType.eval(c5treg.t5tpro);
						invoiceNumber.eval(c5treg.t5npro);
					} else {
						invoiceNumber.eval(c5treg.t5ndor);
					}
				} else if (brdint.dçtdic.eq("*")) {
					invoiceNumber.eval(v5TDoc.tçnfat);
					if (invoiceNumber.ne("")) {	
						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("V");
						oavModule.£oavt1.eval("DO");
						oavModule.£oavp1.eval(v5TDoc.tçtdoc);
						oavModule.£oavc1.eval(v5TDoc.tçndoc);
						oavModule.£oavat.eval("J/G00");
						oavModule.£oav();
						invoiceType.eval("FT" + oavModule.£oavov.s());
					}
				} else if (refDocType.ne("")) {	
					v5TDoc.tçtdoc.eval(refDocType);	
					v5TDoc.tçndoc.eval(refDocNumber);
					documentModule.£idofu.eval("CHA");
					documentModule.£idome.eval("0L");
					documentModule.£idonk.eval(2);
					documentModule.£idolc.eval("L");
					documentModule.£ido();
				
					// Invoice columns stay blank when the referenced document is not found.
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {	
						invoiceNumber.eval(v5TDoc.tçnfat);
						if (invoiceNumber.ne("")) {
							oavModule.£oavfu.eval("ATT");
							oavModule.£oavme.eval("V");
							oavModule.£oavt1.eval("DO");
							oavModule.£oavp1.eval(v5TDoc.tçtdoc);
							oavModule.£oavc1.eval(v5TDoc.tçndoc);
							oavModule.£oavat.eval("J/G00");
							oavModule.£oav();
							invoiceType.eval("FT" + oavModule.£oavov.s());
						}
					}
				}
				// The action code selects the popup menu that cl_xml defines for it. 000000 has
				// none; 000202 to 000204 and 000212 act on the document, and 000213 and 000214 on
				// the registration.
				if (brdint.dçtdic.eq("3") || (brdinu.uçnrfc.ne("") && brdinu.uçtpog.ne("E4"))) {
					jaxModule.£jaxdsgen.£jaxcp.eval("000000");
				} else if (brdint.dçtdic.eq("*")) {
					if (brdinu.uçtpog.eq("E4") && xrimpo.ne(0)) {
						jaxModule.£jaxdsgen.£jaxcp.eval("000213");
					} else if (brdinu.uçtpog.eq("E4")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("000000");
					} else if (v5TDoc.tçfl19.eq("N") || v5TDoc.tçfl19.eq("Q")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("000212");
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval("000202");
					}
				} else 	if (brdint.dçtdic.eq("1")) {
					if (brdinu.uçtpog.eq("E4")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("000214");
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval("000203");
					}
				} else if (brdint.dçtdic.eq("2")) {
					if (brdinu.uçtpog.eq("E4")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("000214");
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval("000204");
					}
				}
				// statusCode is prefixed below, after chkmes, so at this point the value starts
				// with the action.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
						/* Num.Riga */ programSupport.qEditc(dsfil0.nrecf0,"X").s());
				// Description: for '*', txt 22 or 24 for E4 usages depending on xrimpo, otherwise
				// txt 12 or 19 depending on the invoice number. For real declarations: txt 7 or 18
				// without a registration, 23 for E4, 8 otherwise.
				if (brdint.dçtdic.eq("*")) {
					if (brdinu.uçtpog.eq("E4")) {
						if (xrimpo.eq(0)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(22).qTrim().s());
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(24).qTrim().s());
						}
					} else if (invoiceNumber.ne("")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(12).qTrim().s());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(19).qTrim().s());
					}
				} else if(brdinu.uçnrfc.eq(" ")) {
					if (invoiceNumber.ne("")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(7).qTrim().s());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(18).qTrim().s());
					}
				} else if(brdinu.uçtpog.eq("E4")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(23).qTrim().s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + txt.get(8).qTrim().s());
				}
				// chkmes must run before the row is finished, because statusCode fills both the
				// first column and X$NOTE_G, and messageText fills X$NOTE.
				chkmes();
				// The Importo column shows the usage amount with its sign reversed, so a usage of
				// 150.00 appears as -150.00. Totale is xiimpo + xaimpo.
				jaxModule.£jaxdsgen.£jaxcp.eval(statusCode.qTrim().s() + "|" +	jaxModule.£jaxdsgen.£jaxcp.s() + "|" +
						/* Data rifer. */	 programSupport.qEditc(brdinu.uçdatu,"X").qTrimr().s() + "|" + 
						/* Importo */		 programSupport.qEditc(programSupport.qBox(-brdinu.uçimpo.d()),"K").qTrimr().s() + "|" +
						/* % */				 "" + "|" +
						/* Tipo Fattura */	 invoiceType.qTrimr().s() + "|" +
						/* N° Fattura */	 invoiceNumber.qTrimr().s() + "|" +
						/* Imponibile */	 programSupport.qEditc(xiimpo,"K").qTrim().s() + "|" +
						/* Imposta */		 programSupport.qEditc(xaimpo,"K").qTrim().s() + "|" +
						/* Totale */		 programSupport.qEditc(programSupport.qBox(xiimpo.d() + xaimpo.d()),"K").qTrim().s() + "|" +
						/* Id */			brdint.dçidoj.qTrimr().s() + "|" + 
						/* Tipo Contatto*/	brdinu.uçtpcn.qTrimr().s() + "|" +
						/* Codice Contatto */	brdinu.uçsogg.qTrimr().s() + "|" +
						/* Rag.Soc.Intest. */	brenti.eçrags.qTrimr().s() + " " +
											brenti.eçraga.qTrimr().s() + "|" +
						/* Registrazione Contabile */	brdinu.uçnrfc.qTrimr().s() + "|" + 
						/* Tipo Doc.Rif. */	refDocType.qTrimr().s() + "|" + 
						/* N° Doc.Rif. */	refDocNumber.qTrimr().s() + "|" + 
						/* Tipo Messaggio */	statusCode.qTrimr().s() + "|" + 
						/* Messaggio */		 		messageText.qTrimr().s() + "|" + 
						/* Singola Testata */	brdinu.uçfl12.qTrim().s() + "|" + 
						/* Applicazione Parziale */brdinu.uçfl11.qTrim().s() + "|" + 
						/* Tipo Calcolo */ brdinu.uçfl14.qTrim().s() + "|" + 
						/* Presenza Testate Esenti */		brdinu.uçfl15.qTrim().s() + "|" + 
											declarationText.qTrimr().s() + "|" +
											subjectText.qTrimr().s());
				riCount.eval(riCount.i() + 1);
				jaxModule.£jax_arig();
				// Type 3 declarations have no residual to reduce.
				if (brdint.dçtdic.ne("3")) {
					xxresi.eval(xxresi.d() - brdinu.uçimpo.d());
				}
				if (riCount.ge(controlRecord.$rp.i() - controlRecord.$rv.i())) {
					controlRecord.$rv.eval(controlRecord.$rv.i() + riCount.i());	
					controlRecord.$rp.eval(controlRecord.$rv.i() * 2);
					countPa.eval(countPa.i() + 1);
					break;
				}
			}
			loopDic.plus(1);
		}
		// The last declaration's header is written after the loop. After a page break that came
		// right after a header, xxtdic is already blank and wrire writes nothing.
		if (olidoj.ne("")) {
			wrire();
		}
		// Rows are closed first, then the continuation object and the popup menus are added.
		cl_xml();
	}
	
	// Matrice assoggettamenti
	public void fmatass() {
		// Only the company is needed from the parameters here; ripcf also resets the control
		// record.
		ripcf();
		// matass becomes the column list in one move. Unlike in_mat, no columns are hidden here.
		jaxModule.£jaxswk.eval(matass);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The document comes from the caller's P1 and K1 fields and is read with key 2.
		v5TDoc.tçtdoc.eval(uibModule.£uibds.£uibp1);
		v5TDoc.tçndoc.eval(uibModule.£uibds.£uibk1);
		documentModule.£idofu.eval("CHA");
	  	documentModule.£idome.eval("0L");
	  	documentModule.£idonk.eval(2);
	  	documentModule.£ido();
	  	// When the document is missing, an empty grid is still closed.
	  	if (!((QIndicator) programSupport.qIN.get(35)).b()) {	
			// Invoiced documents list the assignments of the whole invoice (contact and cord).
			// Others list only those whose origin is this document.
			if (v5TDoc.tçnfat.ne("")) {
				((BRDINO1L) brdino1.get()).oçazie.eval(controlRecord.kçaz);
				((BRDINO1L) brdino1.get()).oçtpcn.eval(v5TDoc.tçtcdf);
				((BRDINO1L) brdino1.get()).oçsogg.eval(v5TDoc.tçcodf);
				((BRDINO1L) brdino1.get()).oçcord.eval(v5TDoc.tçcord);
				brdino1.setll(((BRDINO1L) brdino1.get()).oçazie, ((BRDINO1L) brdino1.get()).oçtpcn, 
						((BRDINO1L) brdino1.get()).oçsogg, ((BRDINO1L) brdino1.get()).oçcord);
			} else {
				((BRDINO1L) brdino1.get()).oçazie.eval(controlRecord.kçaz);
				((BRDINO1L) brdino1.get()).oçtpor.eval("DO" + v5TDoc.tçtdoc.s());
				((BRDINO1L) brdino1.get()).oçcdor.eval(v5TDoc.tçndoc);
				brdino2.setll(((BRDINO1L) brdino1.get()).oçazie, ((BRDINO1L) brdino1.get()).oçtpor, 
						((BRDINO1L) brdino1.get()).oçcdor);
			}
			loopAss.eval(1);
			while (programSupport.qRunnable()) {
				if (v5TDoc.tçnfat.ne("")) {
					brdino1.reade(new QBufferedData[]{((BRDINO1L) brdino1.get()).oçazie, ((BRDINO1L) brdino1.get()).oçtpcn, 
							((BRDINO1L) brdino1.get()).oçsogg, ((BRDINO1L) brdino1.get()).oçcord},
							(QIndicator) programSupport.qIN.get(35));
				} else {
					brdino2.reade(new QBufferedData[]{((BRDINO1L) brdino1.get()).oçazie, ((BRDINO1L) brdino1.get()).oçtpor, 
							((BRDINO1L) brdino1.get()).oçcdor},
							(QIndicator) programSupport.qIN.get(35) );
				}
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// Values in matass order; dates and times are edited with code X.
				jaxModule.£jaxdsgen.£jaxcp.eval(((BRDINO1L) brdino1.get()).oçazie.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçtpor.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçcdor.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçcord.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçtpcn.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçsogg.qTrimr().s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçciva.qTrimr().s() + "|" + 
							  	  programSupport.qEditc(((BRDINO1L) brdino1.get()).oçdtin,"X").s() + "|" + 
							  	  programSupport.qEditc(((BRDINO1L) brdino1.get()).oçorin,"X").s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçusin.qTrimr().s() + "|" + 
							  	  programSupport.qEditc(((BRDINO1L) brdino1.get()).oçdtag,"X").s() + "|" + 
							  	  programSupport.qEditc(((BRDINO1L) brdino1.get()).oçorag,"X").s() + "|" + 
							  	  ((BRDINO1L) brdino1.get()).oçusag.qTrimr().s());			
				jaxModule.£jax_arig();
				loopAss.plus(1);
			}
	  	}
		jaxModule.£jax_arig_f(); 
	}
	
	// Controlla segnalazioni
	public void chkmes() {
		// Both are reset so that a row without problems shows empty message columns.
		statusCode.eval("");
		messageText.eval("");
		// Example: a usage of 100 with xrimpo 150, where the other usages of the same origin bring
		// umimpo to 150, gives no message. With umimpo 100, the row gets code 00801 and xrimpo in
		// brackets.
		if (xrimpo.ne(brdinu.uçimpo) && brdint.dçtdic.ne("*")) {
			chkumu();
			if (xrimpo.ne(umimpo)) {
				percentNumber.eval(xrimpo);
				statusCode.eval("00801");
				messageText.eval(txt.get(15).qTrim().s() + " ("
						+ programSupport.qEditc(percentNumber,"N").qTrim().s() + ") ");
			} 
		} else if (indEs.b() && brdint.dçtdic.eq("*")) {
			statusCode.eval("00501");
			messageText.eval(txt.get(20).qTrim());
		}
	}
	
	// Totalizza gli utilizzi della stessa origine
	public void chkumu() {
		// brdinu2 reads overwrite the brdinu buffer, so the current usage is saved here and
		// restored at the end, because the caller's row builder still needs it.
		savdiu.eval(brdinu);
		umimpo.clear();
		brdinu2.setll(brdinu.uçazie,brdinu.uçtpog,brdinu.uçcdog);
		loopUm.eval(1);
		while (programSupport.qRunnable()) {
			// The key values stay constant during the scan, because every record read carries that
			// same key.
			brdinu2.reade(brdinu.uçazie,brdinu.uçtpog,brdinu.uçcdog);
			if (programSupport.qEof(brdinu2).b()) {
				break;
			} 
		    // The total includes the current usage itself.
		    umimpo.plus(brdinu.uçimpo);
		    loopUm.plus(1);
		}
		brdinu.eval(savdiu);
	}
	
	// Scrive record di testata dichiarazione
	public void wrire() {
		// Type 3 has no residual header. A blank type means the header was already written for
		// this declaration.
		if (xxtdic.eq("3") || xxtdic.eq(" ")) {
			return;
		}
		// calper needs xximpo and xxresi before they are cleared below.
		calper();
		brenti.eçtrag.eval(xxtpcn);
		brenti.eçcrag.eval(xxsogg);
		ifconModule.£$codt.eval(xxddin);
		letana();
		// Action 000000 and an empty record number: the header has no popup menu.
		if (xxtdic.eq("*")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("000000" + "||" +
				txt.get(13).qTrim().s()); 	
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("000000" + "||" +
					txt.get(9).qTrim().s());
		}
		// The header uses group style 01001, puts the residual in the Importo column and adds the
		// percentage. The usage-specific columns stay blank.
		jaxModule.£jaxdsgen.£jaxcp.eval("01001" + "|" + 
				/* Azione, Num.Riga, Descrizione */ jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
				/* Data rifer. */	 "" + "|" + 
				/* Residuo */		 programSupport.qEditc(xxresi,"K").qTrimr().s() + "|" + 
				/* % */				 programSupport.qEditc(percentNumber,"K").qTrim().s() + "|" +
				/* Tipo Fattura */	 "" + "|" +
				/* N° Fattura */	 "" + "|" +
				/* Imponibile */	 "" + "|" +
				/* Imposta */		 "" + "|" +
				/* Totale */		 "" + "|" +
				/* Id */			 olidoj.qTrim().s() + "|" + 
				/* Tipo */		 	 xxtpcn.qTrim().s() + "|" +
				/* Cod.Intest */	 xxsogg.qTrim().s() + "|" + 
				/* Rag.Soc.Intest. */ brenti.eçrags.qTrim().s() + " " + 
									  brenti.eçraga.qTrim().s() + "|" +
				/* Registrazione Contabile */ "" + "|" +
				/* Tipo Doc.Rif. */ "" + "|" +
				/* N° Doc.Rif. */ ""); 
		// Warning thresholds: above 100 gives *ERROR, exactly 100 or above 90 gives 'l', above 80
		// gives 'f', otherwise no message. For example, 85.00 gives 'f' with the 80% text.
		if (percentNumber.gt(100)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
				 "*ERROR" + "|" + 
				 txt.get(10).qTrim().s() + " 100%");
		} else if (percentNumber.eq(100)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
					"l" + "|" + 
					txt.get(21).qTrim().s() + " 100%");
		} else if (percentNumber.gt(90)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
					 "l" + "|" + 
					 txt.get(10).qTrim().s() + " 90%");
		} else if (percentNumber.gt(80)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
					 "f" + "|" + 
					 txt.get(10).qTrim().s() + " 80%");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 
					 "" + "|" + 
					 "");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + 		  
		/* Singola Testata */	 "" + "|" +
		/* Applicazione Parziale */ "" + "|" +
		/* Tipo Calcolo */ "" + "|" +
		/* Presenza Testate Esenti */ "" + "|" + 		  
									declarationText.qTrimr().s() + "|" +
									subjectText.qTrimr().s());		
		jaxModule.£jax_arig();
		// Cleared so that the same header is not written a second time.
		xximpo.clear();
		xxtdic.clear();
		// The header counts toward the page limit.
		riCount.eval(riCount.i() + 1);		
	}
	
	// Calcola percentuale utilizzo
	public void calper() {
		// Example: amount 1000.00 and residual 250.00 give 250.00 × 100 / 1000.00 = 25.00, so the
		// percentage is 100 − 25 = 75.00. A residual of −100.00 gives 110.00. A residual equal to
		// the amount gives 0, including when both are 0. A residual of 0 gives 100, and '*' gives
		// 0.
		if (xxtdic.eq("*")) {
			percentNumber.clear();
		} else if (xximpo.eq(xxresi)) {
			percentNumber.eval(0);
		} else if (xxresi.eq(0)) {
			percentNumber.eval(100);
		} else {
			wideNumber.eval(xxresi.qMult(100));
			percentNumber.eval(wideNumber.qDiv(xximpo), true);
			percentNumber.eval(programSupport.qBox(100).qMinus(percentNumber));
		}
	}
	
	// Prepara matrice
	public void pp_mat() {
		// Resets the page state and reads the parameters. car_se consumes a full re_dat scan, so
		// sl_dat must reposition afterwards.
		indEnd.eval(RPJProgramSupport.Specials.OFF);
		countPa.eval(1);
		ripcf();
		if (controlRecord.kçse.ne("")) {
			car_se();
		}
		sl_dat();		
	}
	
	// Legge i parametri di controllo
	public void ripcf() {
		// Clearing also zeroes $rv, so a new scan starts paging from row 0.
		controlRecord.clear();
		controlRecord.kçaz.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ(", "", null, null));	
		controlRecord.kçre.eval((QString) jaxModule.p_rxatt(strpar.s(), "RE(", "", null, null));	
		ctxPathBase.eval(ctxPathBase.qTrim().s() + "\\"	+ controlRecord.kçre.s()); 
		controlRecord.kçan.eval((QString) jaxModule.p_rxatt(strpar.s(), "AN(", "", null, null));	
		controlRecord.kçtp.eval((QString) jaxModule.p_rxatt(strpar.s(), "TP(", "", null, null));
		controlRecord.kçso.eval((QString) jaxModule.p_rxatt(strpar.s(), "SO(", "", null, null));	
		controlRecord.kçft.eval((QString) jaxModule.p_rxatt(strpar.s(), "FT(", "", null, null));
		controlRecord.kçli.eval((QString) jaxModule.p_rxatt(strpar.s(), "LI(", "", null, null));
		controlRecord.kçld.eval((QString) jaxModule.p_rxatt(strpar.s(), "LD(", "", null, null));			
		controlRecord.kçse.eval((QString) jaxModule.p_rxatt(strpar.s(), "SE(", "", null, null));
		controlRecord.kçrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "RP(", "", null, null));	
		// Rows per page: 1000 unless RP( gives a number, converted from text by tnuModule.
		if (controlRecord.kçrp.eq(" ")) {
			controlRecord.$rp.eval(1000);
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(controlRecord.kçrp,true);
			tnuModule.£tnu();
			controlRecord.$rp.eval(tnuModule.£tnunr);		
		}
		// AN( is the year, so the range runs from YYYY0101 to YYYY1231.
		date8.cat(controlRecord.kçan, "0101", 0, true);
		controlRecord.k$di.movel(date8,true);
		date8.cat(controlRecord.kçan, "1231", 0, true);
		controlRecord.k$df.movel(date8,true);
		// LD( is the date up to which documents and registrations count, and defaults to year end.
		// LI( is a lower limit that is never allowed before the start of the year.
		if (controlRecord.kçld.eq(" ")) {
			controlRecord.k$ld.eval(controlRecord.k$df);
		} else {
			controlRecord.k$ld.movel(controlRecord.kçld,true);
		}
		if (controlRecord.kçli.ne("")) {
			controlRecord.k$li.movel(controlRecord.kçli,true);
		}
		if (controlRecord.k$li.lt(controlRecord.k$di)) {
			controlRecord.k$li.eval(controlRecord.k$di);
		}
		// k$lp and k$lm are derived from k$li by the date module, with quantities −1 and −2. k$lp
		// bounds the usages shown by re_uti and is the residual date in cardi. k$lm is the start
		// date for registration reads in re_co.
		da8Module.£da8in.eval(controlRecord.k$li);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();
		controlRecord.k$lp.eval(da8Module.£da8on);
		da8Module.£da8in.eval(controlRecord.k$li);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(-2);
		da8Module.£da8();
		controlRecord.k$lm.eval(da8Module.£da8on);
		// The VAT code list depends only on the company, so it is rebuilt only when the company
		// changes.
		if (controlRecord.kçaz.ne(olaz)) {
			olaz.movel(controlRecord.kçaz,true);
			iaCount.clear();
			ritesModule.£ritst.cat("IVA",controlRecord.kçaz,true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			// The first call positions with P; later calls read with L until indicator 35.
			ritesModule.£ritrs.movel("P");
			loopIva.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				ivaData.eval((QString) ritesModule.£ritli);	
				// Only codes whose t$iva0 flag is set are kept.
				if (ivaData.t$iva0.eq("")) {
					loopIva.plus(1);	
					continue;
				}
				iaCount.eval(iaCount.i() + 1);
				assiList.get(iaCount).eval((QString) ritesModule.£ritel);
				loopIva.plus(1);	
			}		
		}
	}
	
	// Carica i soggetti da selezionare
	public void car_se() {
		// Runs the same re_dat scan as the grid to collect the contacts or VAT numbers matching
		// the SE( rule. The caller repositions afterwards.
		seCount.clear();
		sl_dat();
		loopSe.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			} 
			// Type 3 declarations never select a subject.
			if (!brdint.dçtdic.eq("3")) {
				if (brdint.dçidoj.ne(olidoj) || brdint.dçcpai.ne(olcpai) ||
						(brdint.dçcpai.eq("") && olcpai.eq("") && 
						(brdint.dçtpcn.ne(oltpcn) || brdint.dçsogg.ne(olsogg)))) {
					// SE 1: when a declaration ends, its subject is kept if usage is above 80 %.
					// The xx fields still hold the ending declaration here; they are replaced just
					// below.
					if (olidoj.ne("") && controlRecord.kçse.eq("1")) {
						calper();
						if (percentNumber.gt(80)) {
							memsog();
						}
					}	
					xxtdic.movel(brdint.dçtdic,true);	
					xxcpai.movel(brdint.dçcpai,true);					
					xxtpcn.movel(brdint.dçtpcn,true);
					xxsogg.movel(brdint.dçsogg,true);
					xximpo.eval(brdint.dçimpo);
					if (brdint.dçtdic.eq("*")) {
						xxresi.eval(0);	
					} else {
						xxresi.eval((QNumeric) muBrdint1.d$resi.get(dCount));	
					}
				}
				// Each usage lowers the residual as in fmatdic, so calper sees the same residual
				// that the grid will show.
				olidoj.movel(brdint.dçidoj,true);
				xxresi.eval(xxresi.d() - brdinu.uçimpo.d());
				// SE modes: 1 keeps any usage with a message, 2 a negative usage without a
				// registration, 3 any usage without a registration, 4 any row of a type 1
				// declaration.
				if (controlRecord.kçse.eq("1") && brdinu.uçidoj.ne("")) {
					chkmes();
					if (messageText.ne("")) {
						memsog();
					}
				} else if (controlRecord.kçse.eq("2") && brdinu.uçnrfc.eq("")  && brdinu.uçimpo.lt(0)) {
					memsog();
				} else if (controlRecord.kçse.eq("3") && brdinu.uçnrfc.eq("")) {
					memsog();
				} else if (controlRecord.kçse.eq("4") && brdint.dçtdic.eq("1")) {
					memsog();
				}
			} 
			loopSe.plus(1);
		}
	}
	
	// Memorizza soggetti
	public void memsog() {
		// Keeps each VAT number or contact key only once. The unused slot of the other table is
		// blanked so that index n stays aligned.
		if (xxcpai.ne("")) {
			if (cpaiTable.qLookup(xxcpai,1,seCount).eq(0)) {
				seCount.eval(seCount.i() + 1);
				cpaiTable.get(seCount).eval(xxcpai);
				soggTable.get(seCount).eval(" ");
			} 
		} else {
			key18.eval(xxtpcn.s()+ xxsogg.s());		
			if (soggTable.qLookup(key18,1,seCount).eq(0)) {
				seCount.eval(seCount.i() + 1);
				cpaiTable.get(seCount).eval(" ");
				soggTable.get(seCount).eval(key18);
			}
		}
	}
	
	// Inizializza la matrice
	public void in_mat() {
		riCount.eval(0);
		jaxModule.£jax_agri_i();
		if (uibModule.£uibds.£uibme.eq("MAT.DIC")) {
			jaxModule.£jaxswk.movea(matdic,true);
			xCount.eval(1);
			while (programSupport.qRunnable()) {
				if (jaxModule.£jaxswk.get(xCount).eq(" ")) {
					break;
				} 
				// The column is loaded before the "H" flag is set, so the load cannot overwrite
				// the flag. Keep this order.
				jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(xCount));
				// With RE 1, the reference document columns and the single-header and
				// partial-application columns are hidden.
				if ((jaxModule.£jaxdscol.£jaxccd.eq("X$TDOC") ||
				    jaxModule.£jaxdscol.£jaxccd.eq("X$NDOC") ||
				    jaxModule.£jaxdscol.£jaxccd.eq("X$FDOC") ||
				    jaxModule.£jaxdscol.£jaxccd.eq("X$TPAP")) &&
					controlRecord.kçre.eq("1")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				xCount.plus(1);
			}
		}
		// The row section opened here is closed by cl_xml, or by fmatass for MAT.ASS.
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();		
	}
	
	// Chiude output xml
	public void cl_xml() {
		jaxModule.£jax_arig_f(); 
		jaxModule.£jax_apop_i();
		// The continuation object (KEY *NEXT with text txt 1) is added only for EXB calls whose
		// method does not start with STA, and only when data did not end, which means after a page
		// break.
		if (!indEnd.b()) {
			if (uibModule.£uibds.£uibpg.eq("EXB")) { 
				if (uibModule.£uibds.£uibme.qSubst(1,3).ne("STA")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto " +
										"Tipo=\"J1\" " + 
										"Parametro=\"KEY\" " +
										"Codice=\"*NEXT\" " +
										"Testo=\"" + txt.get(1).qTrim().s() + "\" " + 
										" />");
					
					jaxModule.£jax_add(); 
				}
			}  
		}
		
		// One popup entry per action code used in the rows. 000201 passes the row's NRECF0; the
		// others pass X$TDOC and X$NDOC, or U§NRFC for 000213 and 000214.
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000201");
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(ID;BRDINT0F;[POPUP.NRECF0]) ");
		jaxModule.£jaxdsogg.£jaxlf.eval("Din"); 
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxst.eval("Yes"); 
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000202");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17)); 
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  "); 
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000202");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(14)); 
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;IMP) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  "); 
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000202");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(25)); 
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) 2(MB;SCP_SCH;DO_FT) ");  
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;DO\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000203");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17)); 
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  "); 
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
	
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000203");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(16));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ANN;ASS) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000203");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(25));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) 2(MB;SCP_SCH;DO_FT) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;DO\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000203");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(26));
		// The pre-declaration check entry passes the caller's trimmed £uibd1 through INPUT(…).
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) " + 
									  "2(MB;SCP_SCH;BRDINT_17) 4(;;ASS) " +
									  "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") " + 
									  "G(NFIR) "); 
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;TAIVA\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000204");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  ");		
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
	
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000204");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(16));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ANN;ASS) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000204");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(25)); 
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) 2(MB;SCP_SCH;DO_FT) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;DO\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000204");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(26));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) " + 
									  "2(MB;SCP_SCH;BRDINT_17) 4(;;ASS) " +
									   "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") " + 
									  "G(NFIR) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;TAIVA\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000212");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) NOTIFY(*SUB)  ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
	
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000212");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(25));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) 2(MB;SCP_SCH;DO_FT) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;DO\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000212");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(26));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(DO;[POPUP.X$TDOC];[POPUP.X$NDOC]) " + 
									  "2(MB;SCP_SCH;BRDINT_17) 4(;;ASS) " +
									  "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") " + 
									  "G(NFIR) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;TAIVA\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000213");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(E4;;[POPUP.U§NRFC]) NOTIFY(*SUB)  ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000214");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(17));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ASS;GES) 2(E4;;[POPUP.U§NRFC]) NOTIFY(*SUB)  ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jax_addo();
	
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000214");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(16));
		jaxModule.£jaxdsogg.£jaxop.eval("A(BRDIN0X;ANN;ASS) 2(E4;;[POPUP.U§NRFC]) NOTIFY(*SUB)  ");
	    jaxModule.£jaxdsogg.£jaxsi.eval("Yes"); 
	    jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
		jaxModule.£jax_addo();
		jaxModule.£jax_apop_f();
	}
	
	// Prepara dati di lavoro
	public void sl_dat() {
		// With both TP( and SO(, the contact's VAT number, as valid at the year start, becomes the
		// group filter. Otherwise cpaiCode stays blank.
		cpaiCode.clear();
		if (controlRecord.kçtp.ne("") && controlRecord.kçso.ne("")) {
			brenti.eçtrag.eval(controlRecord.kçtp);
			brenti.eçcrag.eval(controlRecord.kçso);
			ifconModule.£$codt.eval(controlRecord.k$di);
			letana();
			cpaiCode.movel(brenti.eçcpai,true);
		}
		// Resets the re_dat state so that the next re_dat call starts a new scan.
		olidoj.clear();
		indPi.clear();
		diCount.clear();
		indFt.eval(RPJProgramSupport.Specials.OFF);
		indCo.eval(RPJProgramSupport.Specials.OFF);
		// Start key for brdint7: company, RE type, VAT filter and blank contact. re_dat positions
		// after it.
		brdint.dçazie.eval(controlRecord.kçaz);
		brdint.dçfl01.eval(controlRecord.kçre);
		brdint.dçcpai.eval(cpaiCode);
		brdint.dçtpcn.eval(" ");
		brdint.dçsogg.eval(" ");
	}
	
	// Legge dati origine
	public void re_dat() {
		
		// Resumable reader. The indicators remember the phase, so each call returns one item with
		// indicator 35 off, or end of data with it on. Per group, the phases are: declarations and
		// their usages, then unassigned documents (indFt), then unassigned registrations (indCo).
		loopDat.eval(1);
		while (programSupport.qRunnable()) {
			if (!indPi.b()) {
				// setgt past the whole key moves to the next contact. With a VAT number and no
				// filter, the shorter key skips every contact of that VAT number at once.
				if (brdint.dçcpai.eq(" ") || cpaiCode.ne("")) {
					brdint7.setgt(brdint.dçazie,brdint.dçfl01,
							brdint.dçcpai,brdint.dçtpcn,brdint.dçsogg);
				} else {
					brdint7.setgt(brdint.dçazie,brdint.dçfl01,brdint.dçcpai);
				}
				// Reads only within the company and RE type given by the parameters.
				brdint7.reade(new QBufferedData[]{brdint.dçazie,brdint.dçfl01},(QIndicator) programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// Groups outside the VAT number filter or the TP( and SO( filter are skipped.
				if ((cpaiCode.ne("") && brdint.dçcpai.ne(cpaiCode)) ||
					(controlRecord.kçtp.ne("") && controlRecord.kçso.ne("") && 
					(brdint.dçtpcn.ne(controlRecord.kçtp) || brdint.dçsogg.ne(controlRecord.kçso)))) {
					loopDat.plus(1);
					continue;
				} 
				// The year from AN( completes the key for brdint5 or brdint4; groups without a
				// declaration for that year are skipped.
				brdint.dçanri.eval(controlRecord.kçan);
				if (brdint.dçcpai.eq("")) {	
					brdint5.chain(brdint.dçazie,brdint.dçfl01,brdint.dçtpcn,
						brdint.dçsogg,brdint.dçanri); 
				} else {
					brdint4.chain(brdint.dçazie,brdint.dçfl01,brdint.dçcpai,
						brdint.dçanri); 
				}
				if (!programSupport.qFound().b()) {
					loopDat.plus(1);
					continue;
				}
				// cardi may find no declaration that passes its date and flag tests; such groups
				// are skipped.
				cardi();
				if (diCount.eq(0)) {	
					loopDat.plus(1);
					continue;
				}
				indPi.eval(RPJProgramSupport.Specials.ON);
				indDi.eval(RPJProgramSupport.Specials.OFF);
				indPe.eval(RPJProgramSupport.Specials.OFF);
				dCount.clear();
			}
			// Next declaration of the group. After the last one, the scan switches to unassigned
			// documents.
			if (!indDi.b() && !indFt.b() && !indCo.b()) {
				dCount.eval(dCount.i() + 1);
				if (dCount.gt(diCount)) {
					sl_ft();
					indFt.eval(RPJProgramSupport.Specials.ON);
					loopDat.plus(1);
					continue;
				} 
				// Loads the declaration record into brdint by its id.
				brdintr.chain(muBrdint1.d$idoj.get(dCount));
				sl_uti();
			}
			if (!indFt.b() && !indCo.b()) {
				// A declaration with no usages is returned once with brdinu cleared, so fmatdic
				// writes only its declaration row.
				re_uti();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					if (indDi.b()) {
						indDi.eval(RPJProgramSupport.Specials.OFF);
						indPe.eval(RPJProgramSupport.Specials.OFF);
						loopDat.plus(1);
						continue;
					} else {
						indDi.eval(RPJProgramSupport.Specials.OFF);
						indPe.eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); 
						brdinu.clear();
						break;
					} 
				}
				indDi.eval(RPJProgramSupport.Specials.ON);
			}
			// The document phase ends when re_ft signals end; registrations follow.
			if (indFt.b() && !indCo.b()) {
				re_ft();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					indCo.eval(RPJProgramSupport.Specials.ON);
					sl_co();
					loopDat.plus(1);
					continue;
				}
			}
			if (!indCo.b()) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// The end of registrations closes the group, and the next loop pass reads the next
			// group.
			re_co();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indPi.eval(RPJProgramSupport.Specials.OFF);
				indDi.eval(RPJProgramSupport.Specials.OFF);
				indFt.eval(RPJProgramSupport.Specials.OFF);
				indCo.eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); 
				break;
			} 
			loopDat.plus(1);
		}
	}
	
	// Imposta utilizzi
	public void sl_uti() {
		// Type 3 has no entries in the usage file. Its usages are built from the contact's
		// registrations and documents.
		if (brdint.dçtdic.ne("3")) {
			brdinur.setll(brdint.dçazie,brdint.dçidoj);
			indPe.eval(RPJProgramSupport.Specials.OFF);
		} else {
			indPe.eval(RPJProgramSupport.Specials.ON);
			indRe.eval(RPJProgramSupport.Specials.OFF);
			sl_sog();
		}
	}
	
	// Legge utilizzi
	public void re_uti() {
		// Returns the next usage in brdinu with indicator 35 off, or with 35 on when none are
		// left.
		loopUti.eval(1);
		while (programSupport.qRunnable()) {
			if (brdint.dçtdic.ne("3")) {
				brdinur.reade(new QBufferedData[]{brdint.dçazie,brdint.dçidoj},(QIndicator) programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// For usage records, amounts are computed here. On the type 3 path they are
				// computed inside re_reg and re_ft.
				calimu();
			} else {
				loopUtiInner.eval(1);
				while (programSupport.qRunnable()) {
					// Type 3 sequence: the registrations of each subject first. Once the subjects
					// are exhausted, the documents are read through re_ft.
					if (!indRe.b() && !indSo.b()) {
						re_sog();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							indRe.eval(RPJProgramSupport.Specials.ON);
							sl_ft();
							loopUtiInner.plus(1);
							continue;
						}
						sl_reg();
					}
					if (!indRe.b()) {
						re_reg();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							indSo.eval(RPJProgramSupport.Specials.OFF); 
						} else {
							break;
						} 
					} else {
						re_ft();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							return;
						}
						if (v5TDoc.tçdbol.ne(0)) {
							dateNumber.eval(v5TDoc.tçdbol);
						} else {
							dateNumber.eval(v5TDoc.tçdtdo);
						}
						// Documents dated outside the declaration's start and end dates are
						// skipped.
						if (dateNumber.lt((QNumeric) muBrdint1.d$dtci.get(dCount)) || 
							dateNumber.gt((QNumeric) muBrdint1.d$dtcf.get(dCount))) {
							
							loopUtiInner.plus(1);
							continue;
						}
						break;
					}
					loopUtiInner.plus(1);
				}
			} 
			// Usages dated on or before k$lp are not shown, and reading continues.
			if (brdinu.uçdatu.le(controlRecord.k$lp)) {
				loopUti.plus(1);
				continue;
			}
			break;
		}
	}
	
	// Calcola gli importi dell'utilizzo
	public void calimu() {
		indUt.eval(RPJProgramSupport.Specials.ON);
		// The registration is used when the usage has one and its origin type is E4, or it is
		// dated on or after a fixed cutoff. Otherwise a DO origin uses document amounts, and
		// anything else gets zero amounts.
		if (brdinu.uçnrfc.ne("") && 
			(brdinu.uçtpog.qSubst(1,2).eq("E4") ||
			 brdinu.uçdatu.ge(20170228))) {
			c5treg.t5prog.eval(brdinu.uçnrfc);
			calimr();
		} else if(brdinu.uçtpog.qSubst(1,2).eq("DO")) {
			v5TDoc.tçtdoc.eval(brdinu.uçtpog.qSubst(3));
			v5TDoc.tçndoc.eval(brdinu.uçcdog);
			calimd();
		} else {
			setimp();
		}
		indUt.eval(RPJProgramSupport.Specials.OFF);
	}
	
	// Imposta fatture
	public void sl_ft() {
		// Without FT( the document and registration phases are skipped entirely.
		if (controlRecord.kçft.eq("")) {
			return;
		}
		sl_sog();
	}
	
	// Legge fatture
	public void re_ft() {
		// Signals end at once, so re_dat moves on to the next phase.
		if (controlRecord.kçft.eq("")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		loopFt.eval(1);
		while (programSupport.qRunnable()) {
			// New subject: reset the group trackers and amounts, then position its documents for
			// pass N.
			if (!indSo.b()) {
				re_sog();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				oltdoc.clear();
				olndoc.clear();
				olnfat.clear();
				oldfat.clear();
				olcord.clear();
				setimp();
				indDo.eval(RPJProgramSupport.Specials.OFF);
				xxfl19.eval("N");
				v5TDoc.tçfl19.eval(xxfl19);
				v5TDoc.tçtcdf.eval(broModule.£brodso.£broo_ts);
				v5TDoc.tçcodf.eval(broModule.£brodso.£broo_so);
				documentModule.£idofu.eval("SL");
				documentModule.£idome.eval("5L");
				documentModule.£idonk.eval(3);
				documentModule.£idolc.eval("L");
				documentModule.£ido();
			}
			// A document held back by the previous call starts the new group.
			if (indDo.b()) {
				v5TDoc.eval(votdoc);
				indDo.eval(RPJProgramSupport.Specials.OFF);
				setimp();
				elbrid();
			} else {
				documentModule.£idofu.eval("RE");
				documentModule.£idome.eval("5L");
				documentModule.£idonk.eval(3);
				documentModule.£idolc.eval("L");
				documentModule.£ido();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					// End of pass B: flush the last open group. It becomes a usage only if its
					// taxable is non-zero.
					if (xxfl19.eq("B")) {
						indSo.eval(RPJProgramSupport.Specials.OFF);
						if (olndoc.ne(" ")) {
							calimp();
							if (xiimpo.ne(0)) {
								v5TDoc.eval(votdoc);
								setuta();
								((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						loopFt.plus(1);
						continue;
					}
					// End of pass N: restart the same subject in pass B.
					xxfl19.eval("B");
					v5TDoc.tçfl19.eval(xxfl19);
					v5TDoc.tçtcdf.eval(broModule.£brodso.£broo_ts);
					v5TDoc.tçcodf.eval(broModule.£brodso.£broo_so);
					documentModule.£idofu.eval("SL");
					documentModule.£idome.eval("5L");
					documentModule.£idonk.eval(3);
					documentModule.£idolc.eval("L");
					documentModule.£ido();
					loopFt.plus(1);
					continue;
				} 
				// Rows with live '9' and documents dated after k$ld are ignored.
				if (v5TDoc.tçlive.eq("9")) {
					loopFt.plus(1);
					continue;
				} 
				if (v5TDoc.tçdbol.gt(controlRecord.k$ld)) {
					loopFt.plus(1);
					continue;
				} 
				brenti.eçtrag.eval(v5TDoc.tçtcdf);
				brenti.eçcrag.eval(v5TDoc.tçcodf);
				// Date used for the coverage test: tçdbol, else tçdfat, else k$ld.
				if (v5TDoc.tçdbol.ne(0)) {
					ifconModule.£$codt.eval(v5TDoc.tçdbol);
				} else if (v5TDoc.tçdfat.ne(0)) {
					ifconModule.£$codt.eval(v5TDoc.tçdfat);
				} else {
					ifconModule.£$codt.eval(controlRecord.k$ld);
				}
				chkdip();
				// Outside type 3, only documents not covered by a type 3 declaration are kept. For
				// type 3, only covered ones are kept.
				if (!indPe.b()) {
					if (!((QIndicator) programSupport.qIN.get(50)).b()) {
						loopFt.plus(1);
						continue;
					} 
				} else {
					if (((QIndicator) programSupport.qIN.get(50)).b()) {
						loopFt.plus(1);
						continue;
					} 
				}
				// After the filter above, this condition holds exactly when indPe is off.
				if (((QIndicator) programSupport.qIN.get(50)).b() || !indPe.b()) {
					// Documento già assegnato: si salta
					if (v5TDoc.tçnfat.eq(" ")) {
						brdinu.uçazie.eval(controlRecord.kçaz);
						brdinu.uçtpog.eval("DO" + v5TDoc.tçtdoc.s());
						brdinu.uçcdog.eval(v5TDoc.tçndoc);
						brdinu2.chain(brdinu.uçazie,brdinu.uçtpog,brdinu.uçcdog);
					} else {
						brdinu.uçazie.eval(controlRecord.kçaz);
						brdinu.uçtpcn.eval(v5TDoc.tçtcdf);
						brdinu.uçsogg.eval(v5TDoc.tçcodf);
						brdinu.uçcord.eval(v5TDoc.tçcord);
						brdinu1.chain(brdinu.uçazie,brdinu.uçtpcn,brdinu.uçsogg,brdinu.uçcord);
					}
					if (programSupport.qFound().b()) {
						loopFt.plus(1);
						continue;
					}
				}
				// Documents with the same invoice number, invoice date and cord form one group. A
				// document without an invoice number, or with tçfdta above '1', always starts a
				// new group, and calimp computes the amounts of the group being closed.
				if (olndoc.eq("")) {
					setimp();
					v5fModule.£v5ffu.eval("INI");
					v5fModule.£v5fme.eval("GDO");
	  				v5fModule.£v5f();
				} else if (v5TDoc.tçnfat.eq(" ") || 
						   v5TDoc.tçfdta.gt("1") ||
						   v5TDoc.tçcord.ne(olcord) ||
						   v5TDoc.tçnfat.ne(olnfat) ||
						   v5TDoc.tçdfat.ne(oldfat)) {
					calimp();
					vxtdoc.eval(votdoc);
					v5fModule.£v5ffu.eval("INI");
					v5fModule.£v5fme.eval("GDO");
	  				v5fModule.£v5f();
				} else {
					v5fModule.£v5ffu.eval("INI");
					v5fModule.£v5fme.eval("DOC");
	  				v5fModule.£v5f();
	  			}
				// The current document becomes the group reference. votdoc keeps it in case it
				// must be held back.
				oltdoc.eval(v5TDoc.tçtdoc);
				olndoc.eval(v5TDoc.tçndoc);
				olnfat.eval(v5TDoc.tçnfat);
				oldfat.eval(v5TDoc.tçdfat);
				olcord.eval(v5TDoc.tçcord);
				votdoc.eval(v5TDoc);
				// The closed group has amounts: return it as a usage built from its document
				// (vxtdoc), and hold the current document for the next call.
				if (xiimpo.ne(0)) {
					indDo.eval(RPJProgramSupport.Specials.ON);
					v5TDoc.eval(vxtdoc);
					setuta();
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					break;
				} 
				// Adds this document's detail rows to the open group.
				elbrid();
			}
			loopFt.plus(1);
		}
	}
	
	// Imposta registrazioni contabili
	public void sl_co() {
		if (controlRecord.kçft.eq("")) {
			return;
		}
		sl_sog();
	}
	
	// Legge registrazioni contabili
	public void re_co() {
		if (controlRecord.kçft.eq("")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		loopCo.eval(1);
		while (programSupport.qRunnable()) {	
			// New subject: position its registrations by contact, starting from k$lm.
			if (!indSo.b()) {
				re_sog();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				ie4Module.£ie4fu.eval("SL");
				ie4Module.£ie4me.eval("4L");
				ie4Module.£ie4nk.eval(3);
				c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
				c5treg.t5cdog.eval(broModule.£brodso.£broo_so);
				c5treg.t5ddor.eval(controlRecord.k$lm);
				ie4Module.£ie4();
				indSo.eval(RPJProgramSupport.Specials.ON);
			}
			ie4Module.£ie4fu.eval("RE");
			ie4Module.£ie4me.eval("4L");
			ie4Module.£ie4nk.eval(2);
			c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
			c5treg.t5cdog.eval(broModule.£brodso.£broo_so);
			ie4Module.£ie4();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indSo.eval(RPJProgramSupport.Specials.OFF); 
				loopCo.plus(1);
				continue;
			} 
			// A registration dated after k$ld ends this subject.
			if (c5treg.t5ddor.gt(controlRecord.k$ld)) {
				indSo.eval(RPJProgramSupport.Specials.OFF); 
				loopCo.plus(1);
				continue;
			}
			// Registrations before LI( or belonging to another company are skipped.
			if (c5treg.t5daop.lt(controlRecord.k$li) || 
				c5treg.t5azie.ne(controlRecord.kçaz)) {
				loopCo.plus(1);
				continue;
			}
			brdinu.uçazie.eval(c5treg.t5azie);
			brdinu.uçnrfc.eval(c5treg.t5prog);
			brdinu3.chain(brdinu.uçazie,brdinu.uçnrfc);
			// An unassigned registration that no type 3 declaration covers becomes a '*' usage.
			// Its amount is xrimpo, or xuimpo when no line matches dçciva.
			if (!programSupport.qFound(brdinu3).b()) {
				brenti.eçtrag.eval(c5treg.t5tpog.qSubst(3));
				brenti.eçcrag.eval(c5treg.t5cdog);
				ifconModule.£$codt.eval(c5treg.t5daop);
				chkdip();
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					calimr();
					brdinu.clear();
					brdint.dçidoj.movel("**",true);
					brdint.dçtdic.movel("*",true);
					brdint.dçddin.eval(controlRecord.k$ld);
					brdint.dçdpro.eval(controlRecord.k$ld);
					brdint.dçimpo.eval(0);
					brdinu.uçidoj.eval(brdint.dçidoj);
					brdinu.uçazie.eval(controlRecord.kçaz);
					brdinu.uçdatu.eval(c5treg.t5ddor);
					brdinu.uçtpog.eval("E4");
					brdinu.uçcdog.eval(c5treg.t5prog);
					if (xrimpo.ne(0)) {
						brdinu.uçimpo.eval(xrimpo);
					} else {
						brdinu.uçimpo.eval(xuimpo);
					}
					brdinu.uçtpcn.eval(broModule.£brodso.£broo_ts);
					brdinu.uçsogg.eval(broModule.£brodso.£broo_so);
					brdinu.uçnfat.eval(c5treg.t5ndor);
					brdinu.uçdfat.eval(c5treg.t5ddor);
					brdinu.uçtpro.eval(c5treg.t5tpro);
					brdinu.uçnpro.eval(c5treg.t5npro);
					brdinu.uçdpro.eval(c5treg.t5dpro);
					brdinu.uçnrfc.eval(c5treg.t5prog);			
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); 
					break;
				} 
			}
			loopCo.plus(1);
		}
	}
	
	// Controlla se esiste una dichiarazione di tipo 3 valida alla data (*IN50 spento se trovata)
	public void chkdip() {
		((BRDINT6L) brdint6.get()).dçddin.eval(ifconModule.£$codt);
		((BRDINT6L) brdint6.get()).dçdpro.eval(ifconModule.£$codt);
		((BRDINT6L) brdint6.get()).dçtpcn.eval(brenti.eçtrag);
		((BRDINT6L) brdint6.get()).dçsogg.eval(brenti.eçcrag);
		letana();
		((BRDINT6L) brdint6.get()).dçcpai.eval(brenti.eçcpai);
		// fl01 is swapped from the contact type's t$brem: 1 gives 2, and 2 gives 1. With any other
		// value, the record keeps its previous fl01.
		if (breRecord.t$brem.eq("1")) {
			((BRDINT6L) brdint6.get()).dçfl01.eval("2");
		} else if (breRecord.t$brem.eq("2")) {
			((BRDINT6L) brdint6.get()).dçfl01.eval("1");
		}
		((BRDINT6L) brdint6.get()).dçazie.eval(controlRecord.kçaz);
		// Same date rule as cardi. key4 takes the first four digits, so YYYYMMDD gives YYYY.
		if (((BRDINT6L) brdint6.get()).dçfl01.eq("1") || 
			(((BRDINT6L) brdint6.get()).dçfl01.eq("2") && v62Status.t$v62b.eq(""))) {
			key4.movel(((BRDINT6L) brdint6.get()).dçddin,true);
			dateNumber.eval(((BRDINT6L) brdint6.get()).dçddin);
		} else {
			key4.movel(((BRDINT6L) brdint6.get()).dçdpro,true);
			dateNumber.eval(((BRDINT6L) brdint6.get()).dçdpro);
		}
		// Positions after the date and reads backwards, so the latest declaration dated on or
		// before it comes first.
		if (((BRDINT6L) brdint6.get()).dçcpai.eq("")) {
			brdint3.setgt(((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01, 
				((BRDINT6L) brdint6.get()).dçtpcn, ((BRDINT6L) brdint6.get()).dçsogg, 
				((BRDINT6L) brdint6.get()).dçddin);
		} else {
			brdint6.setgt(((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01,
				((BRDINT6L) brdint6.get()).dçcpai, ((BRDINT6L) brdint6.get()).dçddin);
		}
		loopDip.eval(1);
		while (programSupport.qRunnable()) {
			if (((BRDINT6L) brdint6.get()).dçcpai.eq("")) {
				brdint3.readpe(new QBufferedData[]{((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01,
					((BRDINT6L) brdint6.get()).dçtpcn, ((BRDINT6L) brdint6.get()).dçsogg},
					(QIndicator) programSupport.qIN.get(50));
			} else {
				brdint6.readpe(new QBufferedData[]{((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01,
					((BRDINT6L) brdint6.get()).dçcpai},
					(QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(50)).b()) {
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Reading stops at the first record of another year.
			if (((BRDINT6L) brdint6.get()).dçanri.ne(key4)) { 
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON); 
				break;
			}
			// Only type 3 declarations can cover the date. dçdsos, when set, ends the validity
			// early.
			if (!((BRDINT6L) brdint6.get()).dçtdic.ne("3")) {
				if (((BRDINT6L) brdint6.get()).dçdsos.gt(0)) {
					dtcfDate.eval(((BRDINT6L) brdint6.get()).dçdsos);
				} else {
					dtcfDate.eval(((BRDINT6L) brdint6.get()).dçdtcf);
				}
				if (dateNumber.ge(((BRDINT6L) brdint6.get()).dçdtci) && 
					dateNumber.le(dtcfDate)) {
					
					return;
				} 
			} 
			loopDip.plus(1);
		}	
	}

	// Elabora le righe del documento
	public void elbrid() {
		// SLRE on the first call positions and reads, then RE reads on. Rows with '9' in rçfl19 or
		// rçlive are left out of the calculation.
		idrModule.£idrfu.eval("SLRE");
		loopBrid.eval(1);
		while (programSupport.qRunnable()) {
			idrModule.£idrme.eval("0L");
			idrModule.£idrnk.eval(2);
			v5rdoc.rçtdoc.eval(v5TDoc.tçtdoc);
			v5rdoc.rçndoc.eval(v5TDoc.tçndoc);
			idrModule.£idr();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			} 
			idrModule.£idrfu.eval("RE");
			if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçlive.eq("9")) {
				loopBrid.plus(1);
				continue;
			} 
			v5fModule.£v5ffu.eval("ELR");
			v5fModule.£v5fme.eval("ALL");
			v5fModule.£v5f();
			loopBrid.plus(1);
		}
	}
	
	// Imposta l'utilizzo da documento
	public void setuta() {
		// Outside type 3, brdint becomes the '**' placeholder of type '*', with dates k$ld and
		// amount 0, so fmatdic groups such usages under one header.
		if (!indPe.b()) {
			brdint.dçidoj.movel("**",true);
			brdint.dçtdic.movel("*",true);
			brdint.dçddin.eval(controlRecord.k$ld);
			brdint.dçdpro.eval(controlRecord.k$ld);
			brdint.dçimpo.eval(0);
		}
		brdinu.clear();
		brdinu.uçidoj.eval(brdint.dçidoj);
		brdinu.uçazie.eval(controlRecord.kçaz);
		// The usage date is tçdbol when both tçnbol and tçdbol are set, otherwise k$ld.
		if (v5TDoc.tçnbol.ne(" ") && v5TDoc.tçdbol.ne(0)) {
			brdinu.uçdatu.eval(v5TDoc.tçdbol);
		} else {
			brdinu.uçdatu.eval(controlRecord.k$ld);
		}
		brdinu.uçtpog.eval("DO"	+ v5TDoc.tçtdoc.s());
		brdinu.uçcdog.eval(v5TDoc.tçndoc);
		brdinu.uçtpcn.eval(broModule.£brodso.£broo_ts);
		brdinu.uçsogg.eval(broModule.£brodso.£broo_so);
		brdinu.uçnfat.eval(v5TDoc.tçnfat);
		brdinu.uçdfat.eval(v5TDoc.tçdfat);
		brdinu.uçcord.eval(v5TDoc.tçcord);
		brdinu.uçimpo.eval(xrimpo);
		// Singola Testata shows 1 when tçfdta is above '1'.
		if (v5TDoc.tçfdta.gt("1")) {
			brdinu.uçfl12.eval("1");
		} else	{
			brdinu.uçfl12.eval(" ");
		}
	}
	
	// Calcola importi di una fattura
	public void calimp() {
		// Computes amounts for the group whose last document is in votdoc while keeping the
		// current document: the current one is parked in vxtdoc, the previous one is finished with
		// FIN and GDO and then elbimd, and the current one is restored.
		vxtdoc.eval(v5TDoc);
		v5TDoc.eval(votdoc);
		v5fModule.£v5ffu.eval("FIN");
		v5fModule.£v5fme.eval("GDO");
		v5fModule.£v5f();
		elbimd();
		v5TDoc.eval(vxtdoc);
	}
	
	// Imposta soggetto
	public void sl_sog() {
		// Positions the bro module on the subjects of the current declaration's contact. re_sog
		// then returns them one by one in £brodso.
		indSo.eval(RPJProgramSupport.Specials.OFF);
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(controlRecord.kçaz);
		broModule.£brodsi.£broi_ts.eval(brdint.dçtpcn);
		broModule.£brodsi.£broi_so.eval(brdint.dçsogg);
		broModule.£bro();
	}
	
	// Legge soggetto
	public void re_sog() {
		indSo.eval(RPJProgramSupport.Specials.ON);
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£brodsi.£broi_az.eval(controlRecord.kçaz);
		broModule.£brodsi.£broi_ts.eval(brdint.dçtpcn);
		broModule.£brodsi.£broi_so.eval(brdint.dçsogg);
		broModule.£bro();
	}
	
	// Posiziona le registrazioni contabili del soggetto
	public void sl_reg() {
		// Upper bound: d$dtcf adjusted by the date module with FGM and 31, kept in xxdtcf for
		// re_reg. The start date is d$dtci shifted as ripcf shifts k$li for k$lm.
		da8Module.£da8in.eval((QNumeric) muBrdint1.d$dtcf.get(dCount));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("FGM");
		da8Module.£da8o1.eval("31");
		da8Module.£da8();
		xxdtcf.eval(da8Module.£da8on);
		ie4Module.£ie4fu.eval("SL");
		ie4Module.£ie4me.eval("4L");
		ie4Module.£ie4nk.eval(3);
		c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
		c5treg.t5cdog.eval(broModule.£brodso.£broo_so);
		da8Module.£da8in.eval((QNumeric) muBrdint1.d$dtci.get(dCount));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(-2);
		da8Module.£da8();
		c5treg.t5ddor.eval(da8Module.£da8on);
		ie4Module.£ie4();
	}
	
	// Cicla registrazioni
	public void re_reg() {
		loopReg.eval(1);
		while (programSupport.qRunnable()) {
			ie4Module.£ie4fu.eval("RE");
			ie4Module.£ie4me.eval("4L");
			ie4Module.£ie4nk.eval(2);
			c5treg.t5tpog.eval("CN" + broModule.£brodso.£broo_ts.s());
			c5treg.t5cdog.eval(broModule.£brodso.£broo_so);
			ie4Module.£ie4();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				break;
			} 
			// Past the upper bound: stop with end of data.
			if (c5treg.t5ddor.gt(xxdtcf)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON); 
				break;
			}
			if (c5treg.t5daop.lt((QNumeric) muBrdint1.d$dtci.get(dCount)) ||
				c5treg.t5azie.ne(controlRecord.kçaz)) {
				
				loopReg.plus(1);
				continue;
			}
			brdinu.uçazie.eval(c5treg.t5azie);
			brdinu.uçnrfc.eval(c5treg.t5prog);
			brdinu3.chain(brdinu.uçazie,brdinu.uçnrfc);
			// Unassigned registrations take their own amounts. Assigned ones are recomputed from
			// their DO origin document only when t5tiva is 'V' and they are dated up to the fixed
			// cutoff; the rest are skipped.
			if (!programSupport.qFound(brdinu3).b()) {
				calimr();
			} else {
				if (c5treg.t5tiva.eq("V") && c5treg.t5ddor.le(20170228) && 
					brdinu.uçtpog.qSubst(1,2).eq("DO")) {
					v5TDoc.tçtdoc.eval(brdinu.uçtpog.qSubst(3));
					v5TDoc.tçndoc.eval(brdinu.uçcdog);
					calimd();
				} else {
					loopReg.plus(1);
					continue;
				}
			}
			// A zero relevant amount is not a usage.
			if (xrimpo.eq(0)) {
				loopReg.plus(1);	
				continue;
			}
			brdinu.clear();
			brdinu.uçidoj.eval(brdint.dçidoj);
			brdinu.uçazie.eval(brdint.dçazie);
			brdinu.uçdatu.eval(c5treg.t5ddor);
			brdinu.uçtpog.eval("E4");
			brdinu.uçcdog.eval(c5treg.t5prog);
			brdinu.uçimpo.eval(xrimpo);
			brdinu.uçtpcn.eval(broModule.£brodso.£broo_ts);
			brdinu.uçsogg.eval(broModule.£brodso.£broo_so);
			brdinu.uçnfat.eval(c5treg.t5ndor);
			brdinu.uçdfat.eval(c5treg.t5ddor);
			brdinu.uçtpro.eval(c5treg.t5tpro);
			brdinu.uçnpro.eval(c5treg.t5npro);
			brdinu.uçdpro.eval(c5treg.t5dpro);
			brdinu.uçnrfc.eval(c5treg.t5prog);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); 
			break;
		}
	}
	
	// Legge l'anagrafica del contatto
	public void letana() {
		// Cache: the same contact with a date inside the loaded record's validity range skips the
		// read.
		if (brenti.eçtrag.eq(oltrag) && 
			brenti.eçcrag.eq(olcrag) && 
			ifconModule.£$codt.ge(brenti.eçdinv) && 
			ifconModule.£$codt.le(brenti.eçdfnv)) {
			
			return;
		}
		// The BRE table entry is reread only when the contact type changes.
		if (brenti.eçtrag.ne(oltrag)) {
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(brenti.eçtrag);
			ritesModule.£rites();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				breRecord.eval((QString) ritesModule.£ritli);
			} else {
				breRecord.clear();
			}
		}
		oltrag.eval(brenti.eçtrag);
		olcrag.eval(brenti.eçcrag);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		ifconModule.£ifcon();
		// A missing contact clears brenti, so names and VAT number print blank.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			brenti.clear();
		}
	}
	
	// Carica le dichiarazioni del soggetto
	public void cardi() {
		// The first pass only checks that some type 1 or 2 declaration qualifies. If none does,
		// diCount stays 0 and re_dat skips the group.
		diCount.clear();
		if (brdint.dçcpai.eq(" ")) {
			brdint5.setll(brdint.dçazie,brdint.dçfl01,brdint.dçtpcn,
				brdint.dçsogg,brdint.dçanri); 
		} else {
			brdint4.setll(brdint.dçazie,brdint.dçfl01,brdint.dçcpai,
				brdint.dçanri); 
		}
		loopCardi1.eval(1);
		while (programSupport.qRunnable()) {
			if (brdint.dçcpai.eq(" ")) {
				brdint5.reade(new QBufferedData[]{brdint.dçazie,brdint.dçfl01,brdint.dçtpcn,
					brdint.dçsogg, brdint.dçanri},(QIndicator) programSupport.qIN.get(35));
			} else {
				brdint4.reade(new QBufferedData[]{brdint.dçazie,brdint.dçfl01,brdint.dçcpai,
					brdint.dçanri},(QIndicator) programSupport.qIN.get(35));
			}
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			if (brdint.dçfl01.eq("1") || 
				(brdint.dçfl01.eq("2") && v62Status.t$v62b.eq(""))) {
				dtivDate.eval(brdint.dçddin);
			} else {
				dtivDate.eval(brdint.dçdpro);
			}
			// Excluded: declarations dated after k$ld (when it is set), flagged in dçfl02, or of
			// other types.
			if ((dtivDate.gt(controlRecord.k$ld) && 
				 controlRecord.k$ld.ne(0)) || 
				brdint.dçfl02.ne("") ||
				(!brdint.dçtdic.eq("2") && 
				 !brdint.dçtdic.eq("1"))) {
				
				loopCardi1.plus(1);
				continue;
			} 
			break;
		}
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		} 
		if (brdint.dçcpai.eq(" ")) {
			brdint5.setll(brdint.dçazie,brdint.dçfl01,
				brdint.dçtpcn,brdint.dçsogg,brdint.dçanri); 
		} else {
			brdint4.setll(brdint.dçazie,brdint.dçfl01,
				brdint.dçcpai,brdint.dçanri); 
		}
		loopCardi2.eval(1);
		while (programSupport.qRunnable()) {
			if (brdint.dçcpai.eq(" ")) {
				brdint5.reade(brdint.dçazie,brdint.dçfl01,
					brdint.dçtpcn,brdint.dçsogg, brdint.dçanri);
			} else {
				brdint4.reade(brdint.dçazie,brdint.dçfl01,
					brdint.dçcpai,brdint.dçanri);
			}
			if (programSupport.qEof().b()) {
				break;
			} 
			if (brdint.dçfl01.eq("1") || 
				(brdint.dçfl01.eq("2") && v62Status.t$v62b.eq(""))) {
				dtivDate.eval(brdint.dçddin);
			} else {
				dtivDate.eval(brdint.dçdpro);
			}
			// The second pass loads declarations of any type that pass the date and dçfl02 tests
			// and are not suspended before LI(.
			if ((dtivDate.gt(controlRecord.k$ld) && 
				 controlRecord.k$ld.ne(0)) || 
				brdint.dçfl02.ne("") ||
				(brdint.dçdsos.lt(controlRecord.k$li) && 
				 brdint.dçdsos.ne(0))) {
				
				loopCardi2.plus(1);
				continue;
			} 
			diCount.eval(diCount.i() + 1);
			muBrdint1.d$tdic.get(diCount).eval(brdint.dçtdic);
			// Type 3 takes its validity dates from bro DAT and has no amount or residual.
			if (muBrdint1.d$tdic.get(diCount).eq("3")) {
				broModule.£brodsi.£broi_fu.eval("DAT");
				broModule.£brodsi.£broi_me.eval("   ");
				broModule.£brodsi.£broi_id.eval(brdint.dçidoj);	
				broModule.£bro();
				muBrdint1.d$dtci.get(diCount).eval(broModule.£brodso.£broo_di);
				muBrdint1.d$dtcf.get(diCount).eval(broModule.£brodso.£broo_df);
				muBrdint1.d$impo.get(diCount).eval(0);
				muBrdint1.d$resi.get(diCount).eval(0);
			} else {
				// Other types: bro CAL returns the residual at k$lp. A zero residual drops the
				// entry by undoing the increment.
				broModule.£brodsi.£broi_fu.eval("CAL");
				broModule.£brodsi.£broi_me.eval("   ");
				broModule.£brodsi.£broi_id.eval(brdint.dçidoj);
				broModule.£brodsi.£broi_dt.eval(controlRecord.k$lp);
				broModule.£bro();	
				if (broModule.£brodso.£broo_ir.eq(0)) {
					diCount.eval(diCount.i() - 1);
					loopCardi2.plus(1);
					continue;
				}
				muBrdint1.d$dtci.get(diCount).eval(broModule.£brodso.£broo_di);
				muBrdint1.d$dtcf.get(diCount).eval(broModule.£brodso.£broo_df);
				muBrdint1.d$impo.get(diCount).eval(brdint.dçimpo);
				muBrdint1.d$resi.get(diCount).eval(broModule.£brodso.£broo_ir);
			}
			muBrdint1.d$civa.get(diCount).eval(brdint.dçciva);
			muBrdint1.d$idoj.get(diCount).eval(brdint.dçidoj);
			// Sort key: start date and end date (8 digits each via code X) followed by the
			// declaration number, so text order follows date order.
			muBrdint1.d$cord.get(diCount).eval(programSupport.qEditc((QNumeric) muBrdint1.d$dtci.get(diCount),"X").s() + 
					programSupport.qEditc((QNumeric) muBrdint1.d$dtcf.get(diCount),"X").s() + 
					brdint.dçndin.s());	
			loopCardi2.plus(1);
		}
		// The sort covers only entries 1..diCount, so unused entries do not move ahead of loaded
		// ones.
		if (diCount.gt(1)) {
			muBrdint1.d$cord.qSubarr(1,diCount).sorta();
		} 
	}
		
	// Calcola gli importi della registrazione contabile
	public void calimr() {
		indEs.eval(RPJProgramSupport.Specials.OFF);
		setimp();
		c58Module.£c58fu.eval("REG");
		c58Module.£c58me.eval("POS");		
		c58Module.£c58di.£c58e4.eval(c5treg.t5prog);
		c58Module.£c58di.£c58fc.eval("1");
		c58Module.£c58di.£c58sp.eval("1");
		c58Module.£c58();
		loopImr.eval(1);
		while (programSupport.qRunnable()) {
			c58Module.£c58fu.eval("REG");
			c58Module.£c58me.eval("LET");
			c58Module.£c58di.£c58e4.eval(c5treg.t5prog);
			c58Module.£c58();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			} 
			c58Module.£c58dr.eval(c58Module.£c58do);
			xiimpo.plus(c58Module.£c58dr.£c58pn);
			xaimpo.plus(c58Module.£c58dr.£c58id);
			if (c58Module.£c58dr.£c58id.ne(0)) {
				xuimpo.plus(c58Module.£c58dr.£c58pn);
			}
			if (c58Module.£c58dr.£c58as.eq(brdint.dçciva)) {
				xrimpo.plus(c58Module.£c58dr.£c58pn);
				indEs.eval(RPJProgramSupport.Specials.ON);
			}
			loopImr.plus(1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	// Calcola gli importi del documento
	public void calimd() {
		// Reads the origin document. If it has an invoice number, every document of that invoice
		// is scanned with key 4; otherwise only this one is.
		documentModule.£idofu.eval("CHA");
		documentModule.£idome.eval("0L");
		documentModule.£idonk.eval(2);
		documentModule.£ido();
		documentType.movel(v5TDoc.tçtdoc,true);
		documentNumber.movel(v5TDoc.tçndoc,true);
		if (v5TDoc.tçnfat.ne("")) {
			documentModule.£idofu.eval("SL");
			documentModule.£idome.eval("5L");
			documentModule.£idonk.eval(4);
			documentModule.£idolc.eval("L");
			documentModule.£ido();
		}
		v5fModule.£v5fme.eval("GDO");
		xCount.eval(1);
		while (programSupport.qRunnable()) {
			if (v5TDoc.tçnfat.ne("")) {
				documentModule.£idofu.eval("RE");
				documentModule.£idome.eval("5L");
				documentModule.£idonk.eval(4);
				documentModule.£idolc.eval("L");
				documentModule.£ido();
				// End of the invoice: reread the original document so v5TDoc is left as it was
				// found.
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					v5TDoc.tçtdoc.eval(documentType);
					v5TDoc.tçndoc.eval(documentNumber);
					documentModule.£idofu.eval("CHA");
					documentModule.£idome.eval("0L");
					documentModule.£idonk.eval(2);
					documentModule.£idolc.eval("L");
					documentModule.£ido();
					break;
				}
			} else if (xCount.gt(1)) {
				break;
			} 
			brenti.eçtrag.eval(v5TDoc.tçtcdf);
			brenti.eçcrag.eval(v5TDoc.tçcodf);
			if (v5TDoc.tçdbol.ne(0)) {
				ifconModule.£$codt.eval(v5TDoc.tçdbol);
			} else if (v5TDoc.tçdfat.ne(0)) {
				ifconModule.£$codt.eval(v5TDoc.tçdfat);
			} else {
				ifconModule.£$codt.eval(controlRecord.k$ld);
			}
			// Same coverage rule as re_ft: type 3 keeps covered documents, the other types keep
			// uncovered ones.
			chkdip();
			if (brdint.dçtdic.ne("3")) {
				if (!((QIndicator) programSupport.qIN.get(50)).b()) {
					xCount.plus(1);
					continue;
				} 
			} else {
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					xCount.plus(1);
					continue;
				} 
			}
			// The first document starts accumulation in mode GDO, the following ones in DOC.
			v5fModule.£v5ffu.eval("INI");
			v5fModule.£v5f();
			elbrid();
			v5fModule.£v5fme.eval("DOC");
		  	xCount.plus(1);
		}
		// Finishes the accumulation and splits the totals by tax code.
		v5fModule.£v5ffu.eval("FIN");
		v5fModule.£v5fme.eval("GDO");
	  	v5fModule.£v5f();
		elbimd();
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	// Elabora gli importi per assoggettamento
	public void elbimd() {
	  	// Scans the tax summary until £v5f35 is '1'. Every line adds to xiimpo and xaimpo. A
	  	// zero-tax line whose code is not in assiList goes no further; a listed one sets indEs.
	  	// xrimpo takes zero-tax lines, and taxed lines only when indUt is off.
	  	indEs.eval(RPJProgramSupport.Specials.OFF);
		setimp();
		jCount.eval(1);
		while (programSupport.qRunnable()) {
	  		v5fModule.£v5ffu.movel("SCA",true);
	  		v5fModule.£v5fme.movel("TAX",true);
	  		v5fModule.£v5f();
	  		if (v5fModule.£v5f35.eq("1")) {
	  			break;
	  		} 
	  		xiimpo.plus((QNumeric) v5fModule.£5fr.get(1));
	  		xaimpo.plus((QNumeric) v5fModule.£5fr.get(2));
	  		if (((QDecimal) v5fModule.£5fr.get(2)).eq(0)) {
	  			assiCode.eval((QString) v5fModule.£5fc.get(1));
	  			if (assiList.qLookup(assiCode,1,iaCount).eq(0)) {
	  				jCount.plus(1);
	  				continue;
	  			}
	  			indEs.eval(RPJProgramSupport.Specials.ON);
	 		}
	  		if (!((QDecimal) v5fModule.£5fr.get(2)).ne(0) || !indUt.b()) {
	  			xrimpo.plus((QNumeric) v5fModule.£5fr.get(1));
	  		}
	  		jCount.plus(1);
	  	}
	  	// For documents with tçfl19 'N', the three totals are negated; xuimpo is not touched.
	  	if (v5TDoc.tçfl19.eq("N")) {
			xrimpo.mult(-1);
			xiimpo.mult(-1);
			xaimpo.mult(-1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	// Azzera importi
	public void setimp() {
		// Every amount routine only adds, so these totals must be zeroed before each calculation.
		xrimpo.clear();
		xiimpo.clear();
		xaimpo.clear();
		xuimpo.clear();
	}
	
	// Effettua edit delle date
	public void edtdta() {
		// Edits £da8in into day/month/year separated by '/' in £da8oa; callers set £da8in first.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	
	// Inizializzazione
	public void £inizi() {
		// Translation runs only when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp(); 
		jaxModule.£jax_inz(); 
		// The status flags are read once; missing entries leave them blank.
		ritesModule.£ritst.movel("V62",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites(); 
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			v62Status.movel(ritesModule.£ritli,true);
		} else {
			v62Status.clear();
		}
		ritesModule.£ritst.movel("C57",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites(); 
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			c57Status.movel(ritesModule.£ritli,true);
		} else {
			c57Status.clear();
		}
		broModule.£brodsi.clear();
		v5TDoc.clear();
	}

	// Traduzione dei testi e delle matrici
	public void £iniztr() {
		// Three translation calls of the same shape, for txt, matdic and matass. Each array is
		// replaced by its translated copy.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATDIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matdic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matdic));
		transferModule.£a£b();
		matdic.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATASS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matass);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matass));
		transferModule.£a£b();
		matass.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {}


	
	/**
	 * Maps the integer at position 397 of brdintr's file information area. It is shown as NRECF0
	 * and passed by the 000201 popup.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary nrecf0;
		

	}
	
	/**
	 * One-character flags of the V62 table entry; t$v62a and t$v62b are tested.
	 */
	public static class V62$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length=1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length=1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
		
	}
	
	/**
	 * Flags of the C57 table entry; only t$c57h is tested.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length=1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length=1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length=1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length=1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length=1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length=1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length=1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
		
	}
	
	/**
	 * Positions are 1-based byte offsets into the table entry text returned in £ritli.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length=1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length=12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length=12) 
		@Overlay(position = 21) 
		public QCharacter t$ivac; 
		@DataDef(precision=5, scale=2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length=1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length=2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length=1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length=2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length=2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length=1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length=1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length=1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length=1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length=5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length=1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length=1) 
		@Overlay(position = 68) 
		public QCharacter t$iva5; 
		@DataDef(length=1) 
		@Overlay(position = 69) 
		public QCharacter t$iva6; 
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length=1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length=1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
		
	}
	
	/**
	 * Layout of the BRE table entry; chkdip tests only t$brem.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}
	
	/**
	 * Up to 300 declarations. Every column overlays the d$ds entries, with d$tdic placed at byte
	 * 1.
	 */
	public static class MuBrdintStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=200, dimension=300)
		public QArray<QCharacter> d$ds;
		
		@DataDef(length=1, dimension=300)
		@Overlay(position = 1, name="d$ds")
		public QArray<QCharacter> d$tdic;
		
		@DataDef(length=50, dimension=300)
		@Overlay(name="d$ds" )
		public QArray<QCharacter> d$cord;
		
		@DataDef(packed=true, precision=8, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QDecimal> d$dtci;
		
		@DataDef(packed=true, precision=8, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QDecimal> d$dtcf;
		
		@DataDef(packed=true, precision=21, scale=6, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QDecimal> d$impo;
		
		@DataDef(packed=true, precision=21, scale=6, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QDecimal> d$resi;
		
		@DataDef(length=5, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QCharacter> d$civa;
		
		@DataDef(length=10, dimension=300)
		@Overlay(name="d$ds")
		public QArray<QCharacter> d$idoj;
		
	}
	
	/**
	 * Parameter values as text (kç fields) plus the derived dates and row limits (k$ fields, $rp,
	 * $rv).
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) public QCharacter kçaz;
		@DataDef(length=1) public QCharacter kçre;
		@DataDef(length=4) public QCharacter kçan;
		@DataDef(length=15) public QCharacter kçft;
		@DataDef(length=7) public QCharacter kçrp;
		@DataDef(length=3) public QCharacter kçtp;
		@DataDef(length=15) public QCharacter kçso;
		@DataDef(length=10) public QCharacter kçli;
		@DataDef(length=10) public QCharacter kçld;
		@DataDef(length=1) public QCharacter kçse;
		@DataDef(precision=8) public QDecimal k$di;
		@DataDef(precision=8) public QDecimal k$df;
		@DataDef(precision=8) public QDecimal k$li;
		@DataDef(precision=8) public QDecimal k$lm;
		@DataDef(precision=8) public QDecimal k$ld;
		@DataDef(precision=8) public QDecimal k$lp;
		/**
		 * $rp is the row threshold and $rv the number of rows already paged; fmatdic raises both
		 * at each page end.
		 */
		@DataDef(precision=7) public QDecimal $rp;
		@DataDef(precision=7) public QDecimal $rv;
	}
	
}
