package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name LOA15_SE. £u13mb below holds the same name, padded with blanks
 * to 10 characters. Keep the two in step if the program is renamed.
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Runtime support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule £Mub; //Mu
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax; //JA
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61; //Bua3
	@Inject private UserInterface £Ui; //XX
	@Inject private ua3JA £Ja; //Ja
	@Inject private UserInterfaceBase £Uib; //XX
	@Inject private PromptInquiryC £Uic; //XX
	@Inject private ua3G96 £G96; //Bua3
	@Inject private ProcedureCallModule £J15; //XX
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav; //Bua3
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b; //Aua3
	@Inject private ua3G90 £G90;
	@Inject private ua3G97 £G97;
	@Inject private ua3G91 £G91;
	@Inject private ua3G79 £G79;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3MDE £Mde; //Bua3
	@Inject private ua3G43 £G43;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G81 £G81;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G00 £G00;
	@Inject private UserInterfaceD £Uid;
	@Inject private ua3KEY £Key;
	@Inject private ua3CKO £Cko;
	@Inject private JobPrintOverrideModule £Gpe; //XX
	
	// Files
	@FileDef(userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	/**
	 * Like b£wkxtr above, this file is declared userOpen, so it is opened by the program itself
	 * rather than at start-up and must be open before any read.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<JADOCU0F> jadocur;
	
	// Static Statements
	protected transient QStatement s2;
	protected transient QStatement s1;
	
	// Static Cursors
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	/**
	 * The cursor is tied to its statement by the string in the statement attribute, not by a Java
	 * reference. Renaming s2 or s1 requires changing that string too. NOT_SCROLLABLE cursors fetch
	 * forward only.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c2;
	
	// Data Items
	@DataDef(length=100)
	private Bua3P$DS b£p$ds;
	@Overlay(name="£udlda")
	private CallParms callParms;
	/**
	 * Ten characters, padded with blanks to match the program name.
	 */
	@DataDef(length=10, value="LOA15_SE  ")
	private QCharacter £u13mb;
	/**
	 * Ten characters, padded with blanks.
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	private Bua3WKXT0F b£wkxt;
	@DataDef(length=35)
	private QCharacter f_txt;
	@DataDef(length=15)
	private QCharacter fltico;
	@DataDef(length=10)
	private QCharacter objnam;
	@DataDef(length=10)
	private QCharacter objlib;
	@DataDef(length=10)
	private QCharacter objtyp;
	private APIERROR apierror;
	private RODATA rodata;
	private THEDATA thedata;
	@DataDef(length=10, value="*ALL")
	private QCharacter alltext;
	@DataDef(length=256)
	private QCharacter cmdstring;
	/**
	 * Packed decimal with 15 digits, 5 of them after the decimal point.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal cmdlength;
	/**
	 * Packed with 4 digits, so it holds at most 9999.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal count;
	@DataDef(length=8)
	private QCharacter format;
	@DataDef(length=8)
	private QCharacter genlen;
	@DataDef(length=10)
	private QCharacter inlibrary;
	@DataDef(length=10)
	private QCharacter intype;
	@DataDef(length=20)
	private QCharacter objectlib;
	@DataDef(length=1, value="*BLANKS")
	private QCharacter spaceval;
	@DataDef(length=10, value="*CHANGE")
	private QCharacter spaceauth;
	@DataDef(length=50, value="*BLANKS")
	private QCharacter spacetext;
	/**
	 * Declared as a constant Java String rather than a QCharacter, so it cannot be reassigned at
	 * run time. The trailing blanks keep it at the declared length of 10.
	 */
	@DataDef(length=10, value="*YES      ", constant=true)
	private String spacerepl;
	@DataDef(length=10, value="*BLANKS")
	private QCharacter spaceattr;
	@DataDef(length=20)
	private QCharacter userspaceout;
	/**
	 * Starts initialized, unlike gends, which has the same layout but no initialized flag.
	 */
	@DataDef(initialized=true)
	private GENHDR genhdr;
	private GENDS gends;
	private HEADERDS headerds;
	/**
	 * Starts initialized before any call fills it.
	 */
	@DataDef(initialized=true)
	private ERRORDS errords;
	private LodsStruct lodsBlock2;
	private INPUTDS inputds;
	private ua3$LOOJDS £$loojds;
	@DataDef(length=10)
	private QCharacter £$lonl;
	@DataDef(length=10)
	private QCharacter £$lono;
	@DataDef(length=10)
	private QCharacter £$loto;
	@DataDef(length=1)
	private QCharacter £$lost;
	/**
	 * 21 messages are given a literal; the other slots up to the dimension of 99 carry none. Code
	 * that refers to a message by its index depends on this order, so append new texts at the end.
	 */
	@DataDef(values={
			"Sottomessa l'esecuzione della funzione",
			"Oggetto richiesto",
			"Azioni report",
			"Azioni fonte",
			"Funzione assegnata per autorizzazioni",
			"Paginazione impossibile in questo momento. Eseguire l'aggiornamento della lista.",
			"Il report potrebbe richiedere molto tempo. Vuoi continuare?",
			"Fonte non autorizzata",
			"Report non autorizzato",
			"Impostazione Filtro",
			"Filtro attivo",
			"Azioni gruppo",
			"Documentazione",
			"Report già presente. Sovrascrittura non ammessa.",
			"Salva report",
			"Report salvati",
			"Carrello",
			"Standard",
			"Esecuzione di una scheda",
			"Drill down",
			"Ricomincia dall'inizio"
	}, length=100, dimension=99)
	private QArray<QCharacter> txt;
	/**
	 * Each entry is a 10-character code followed by its description. The ten codes are SCP, CFG,
	 * IND, COV, TIT, DIM, DFO, MIS, VAR and ESE.
	 */
	@DataDef(values={
			"SCP       Script di origine",
			"CFG       Parametri definiti dall'utente e utilizzati per la costruzione",
			"IND       Indicatori di esecuzione e performance",
			"COV       Parametri per la tabella di copertina",
			"TIT       Titoli per la copertina",
			"DIM       Dimensioni dello schema",
			"DFO       Dimensioni della fonte",
			"MIS       Misure",
			"VAR       Variabili utilizzate per sostituzione in dimensioni e misure",
			"ESE       Dati di esecuizione (SQL eseguiti ecc.) resi dal costruttore"
	}, length=100, dimension=99)
	private QArray<QCharacter> txttip;
	/**
	 * 60 of the 200 slots are filled: a C and a D entry for each number from 01 to 20, followed by
	 * V01 to V20 marked NR. Every entry starts with a 10-character field code.
	 */
	@DataDef(values={
			"C01       C01                                                15",
			"D01       D01                                                35",
			"C02       C02                                                15",
			"D02       D02                                                35",
			"C03       C03                                                15",
			"D03       D03                                                35",
			"C04       C04                                                15",
			"D04       D04                                                35",
			"C05       C05                                                15",
			"D05       D05                                                35",
			"C06       C06                                                15",
			"D06       D06                                                35",
			"C07       C07                                                15",
			"D07       D07                                                35",
			"C08       C08                                                15",
			"D08       D08                                                35",
			"C09       C09                                                15",
			"D09       D09                                                35",
			"C10       C10                                                15",
			"D10       D10                                                35",
			"C11       C11                                                15",
			"D11       D11                                                35",
			"C12       C12                                                15",
			"D12       D12                                                35",
			"C13       C13                                                15",
			"D13       D13                                                35",
			"C14       C14                                                15",
			"D14       D14                                                35",
			"C15       C15                                                15",
			"D15       D15                                                35",
			"C16       C16                                                15",
			"D16       D16                                                35",
			"C17       C17                                                15",
			"D17       D17                                                35",
			"C18       C18                                                15",
			"D18       D18                                                35",
			"C19       C19                                                15",
			"D19       D19                                                35",
			"C20       C20                                                15",
			"D20       D20                                                35",
			"V01       V01                          NR                    21;6",
			"V02       V02                          NR                    21;6",
			"V03       V03                          NR                    21;6",
			"V04       V04                          NR                    21;6",
			"V05       V05                          NR                    21;6",
			"V06       V06                          NR                    21;6",
			"V07       V07                          NR                    21;6",
			"V08       V08                          NR                    21;6",
			"V09       V09                          NR                    21;6",
			"V10       V10                          NR                    21;6",
			"V11       V11                          NR                    21;6",
			"V12       V12                          NR                    21;6",
			"V13       V13                          NR                    21;6",
			"V14       V14                          NR                    21;6",
			"V15       V15                          NR                    21;6",
			"V16       V16                          NR                    21;6",
			"V17       V17                          NR                    21;6",
			"V18       V18                          NR                    21;6",
			"V19       V19                          NR                    21;6",
			"V20       V20                          NR                    21;6"
	}, length=100, dimension=200)
	private QArray<QCharacter> swkdbg001;
	/**
	 * Four column entries with the same fixed layout as the other tables: a 10-character code,
	 * then a heading, then a trailing length.
	 */
	@DataDef(values={
			"TIPREC    Tipo                                               20",
			"DESTIP    Descrizione                                        100",
			"C02       Codice                                             256",
			"C03       Contenuto                                          2560"
	}, length=100, dimension=99)
	private QArray<QCharacter> swkdbg002;
	/**
	 * C16 is listed between C06 and C07, so the column order differs from the numeric order of the
	 * codes. Reordering entries changes the column order, not the code each column carries.
	 */
	@DataDef(values={
			"C01       Report                                             15",
			"C02       File                                               10",
			"C03       Descrizione                                        50",
			"C04       Tempo                        NR                    50",
			"C05       Data|Creazione               D8*YYMD               50",
			"C06       Ora|Creazione                I12                   50",
			"C16       Utente|Creazione             UP                    50",
			"C07       Numero|Righe                 NR                    50",
			"C08       DEC|Eseguite                 NR                    50",
			"C09       OAV|Eseguite                 NR                    50",
			"C10       Vetustà|Minuti               NR                    50",
			"C11       Alloc.|Par.                  V2SI/NO               01",
			"C12       Alloc.|Dati                  V2SI/NO               01",
			"C13       Autorizzazione|Fonte                               10",
			"C14       Autorizzazione|Schema                              10",
			"C15       Filtro                       V2SI/NO               01"
	}, length=100, dimension=99)
	private QArray<QCharacter> swkcru001;
	/**
	 * Each row is a 10-character code, then a heading and the trailing attributes in fixed
	 * columns. Keep those columns aligned when editing.
	 */
	@DataDef(values={
			"COD000    Origine                      OG                   H20",
			"COD001    Codice                                             15",
			"DES001    Descrizione                                        30",
			"NUM001    Valore                       NR                    20",
			"NUM002    Valore 2                     NR                    20",
			"NUM003    Valore 3                     NR                    20"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklispar;
	/**
	 * Fourteen column entries, all with codes starting SDIM. SDIMTOT and SDIMOPZ reuse their code
	 * as the heading.
	 */
	@DataDef(values={
			"SDIMNR    Progressivo                  NR                    10",
			"SDIMCOD   Codice                                             10",
			"SDIMTXT   Descrizione                                        50",
			"SDIMTPA   Oggetto                                            20",
			"SDIMSEZ   Fonte                                              10",
			"SDIMSUB   Report                                             10",
			"SDIMTOT   SDIMTOT                                            02",
			"SDIMOUT   Forma emissione                                    10",
			"SDIMOPZ   SDIMOPZ                                            10",
			"SDIMCDA   Attributo                                          15",
			"SDIMFLO   Campo origine                                      10",
			"SDIMAUA   Autorizzazioni                                     02",
			"SDIMLUN   Lunghezza                                          10",
			"SDIMCAL   Calcolo                                            100"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklisdim;
	/**
	 * Twelve column entries, all with codes starting SMIS. SMISPAR is the only one marked V2SI/NO.
	 */
	@DataDef(values={
			"SMISNR    Progressivo                  NR                    10",
			"SMISCOD   Codice                                             10",
			"SMISTXT   Descrizione                                        50",
			"SMISSEZ   Fonte                                              10",
			"SMISSUB   Report                                             10",
			"SMISFOR   Formula                                            100",
			"SMISOUT   Forma emissione                                    10",
			"SMISAUA   Autorizzazioni                                     02",
			"SMISCAL   Calcolo                                            100",
			"SMISLUN   Lunghezza                                          10",
			"SMISSQF   Funzione|aggregazione SQL                          15",
			"SMISPAR   Usa in|pareto ricorsivo      V2SI/NO                1"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklismis;
	/**
	 * Eight column entries, all with codes starting SFUN. SFUNFUN alone carries J1FUN in the
	 * attribute column and the widest length, 256.
	 */
	@DataDef(values={
			"SFUNCOD   Codice                                             10",
			"SFUNTXT   Descrizione                                        50",
			"SFUNFUN   Funzione                     J1FUN                 256",
			"SFUNSEZ   Fonte                                              10",
			"SFUNSUB   Report                                             10",
			"SFUNAMB   Ambito                                              3",
			"SFUNAUA   Autorizzazioni                                      2",
			"SFUNFLT   Filtro                                              1"
	}, length=100, dimension=99)
	private QArray<QCharacter> swklisfun;
	
	/**
	 * Caller parameters, mapped by position onto the storage named £udlda: l$funz 1-10, l$meto
	 * 11-20, l$cont 21-35, l$parm 36-135. The fields are contiguous and cover 135 bytes. Widening
	 * one field means moving the start position of every field after it.
	 */
	public static class CallParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter l$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter l$meto;
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter l$cont;
		@DataDef(length=100)
		@Overlay(position=36)
		public QCharacter l$parm;
	}

	/**
	 * The field lengths sum to 4+4+7+1+128 = 144, which is the value preset in aebytpro. Changing
	 * any field length without updating that value makes the two disagree.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER, value="144")
		public QBinary aebytpro;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length=7)
		public QCharacter aemsgid;
		@DataDef(length=1)
		public QCharacter lods1;
		@DataDef(length=128)
		public QCharacter aemsgdta;
	}

	/**
	 * offset sits at 1-4, nument at 9-12 and lstsiz at 13-16. Positions 5-8 are not mapped, so
	 * shifting a field to close that gap changes which bytes it reads.
	 */
	public static class GENHDR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary offset;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nument;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary lstsiz;
	}

	/**
	 * Same positions and widths as GENHDR: 1-4, 9-12 and 13-16, with 5-8 unmapped.
	 */
	public static class GENDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary offsethdr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nbrinlist;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary sizeentry;
	}

	/**
	 * outfilenam 1-10, outlibname 11-20, outtype 21-25, outformat 31-40, recordlen 41-44.
	 * Positions 26-30 are not mapped.
	 */
	public static class HEADERDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter outfilenam;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter outlibname;
		@DataDef(length=5)
		@Overlay(position=21)
		public QCharacter outtype;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter outformat;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=41)
		public QBinary recordlen;
	}

	/**
	 * Contiguous layout of 116 bytes: bytesprv 1-4, bytesavl 5-8, messageid 9-15, err 16,
	 * messagedta 17-116.
	 */
	public static class ERRORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary bytesprv;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary bytesavl;
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter messageid;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter err;
		@DataDef(length=100)
		@Overlay(position=17)
		public QCharacter messagedta;
	}

	/**
	 * userspace (1-20) overlays spacename (1-10) and spacelib (11-20), so writing either view
	 * changes the other. inpfilelib (29-48) overlays inpffilnam and inpffillib in the same way.
	 * inprcdfmt takes 49-58, and positions 21-28 are not mapped.
	 */
	public static class INPUTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter userspace;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter spacename;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter spacelib;
		@DataDef(length=20)
		@Overlay(position=29)
		public QCharacter inpfilelib;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter inpffilnam;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter inpffillib;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter inprcdfmt;
	}

	/**
	 * No positions are given; the lengths sum to 10+10+10+1+10+50 = 91 bytes.
	 */
	public static class ua3$LOOJDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £$loojno;
		@DataDef(length=10)
		public QCharacter £$loojnl;
		@DataDef(length=10)
		public QCharacter £$loojto;
		@DataDef(length=1)
		public QCharacter £$loojis;
		@DataDef(length=10)
		public QCharacter £$loojeo;
		@DataDef(length=50)
		public QCharacter £$loojde;
	}
}
