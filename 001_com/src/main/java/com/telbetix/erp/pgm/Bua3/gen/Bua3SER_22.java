package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name keeps the "£" form that the class and field names spell differently. £u13mb
 * holds the same name and must stay equal to it.
 */
@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Support objects are injected rather than constructed, and nothing in this class assigns
	 * them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RND £Rnd;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 10, value = "B£SER_22  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * The array has 50 slots of 100 characters, and only the first ten have initial text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere", "Ultimi aggiornamenti", "Modifica documento",
			"Menù", "Sommario", "Lista voci", "Crea nuovo documento", "Nuova voce", "Stampa", "Modifica" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry is a name padded to 20 characters followed by a two-digit number. For example,
	 * "TNT_003" is padded to column 20 and then "02" follows.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GLO_ACR_01          01", "GLO_ACR_02          01",
			"GLO_ACR_03          01", "TNT_001             02", "TNT_002             01", "TNT_003             02",
			"TNT_004             03" })
	private QArray<QCharacter> sdocall;

	/**
	 * Each entry starts with a "::" code padded to 20 characters, followed by a description.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::DEC               Riferimenti ad oggetti",
			"::I.INC.SER         Servizi richiamati", "::IMG               Lista delle figure",
			"::TAB               Tabelle", "::TAG               Lista delle sezioni" })
	private QArray<QCharacter> ssog;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsog;

	/**
	 * Entries here are 10 characters long, shorter than the 20-character name column of sdocall.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sdoc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;

	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;

	@DataDef(length = 256)
	private QCharacter xuibk1;

	@DataDef(length = 20)
	private QCharacter $$tag;

	@DataDef(length = 5)
	private QCharacter $$tfor;

	/**
	 * Rows of the swk tables use fixed columns: a 10-character field name, a description, an
	 * object type, and a length at the right end. The length may carry a letter prefix, as in
	 * "H015". A bracketed name such as "VO[TXTRIC]" names another field of the same table, so
	 * renaming a field means updating those references too.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TXTRIC                                 MBDOC_VOC            H015",
			"TXTRIA                                 VO[TXTRIC]           H015",
			"TXTGRA                                                      G010",
			"TXT                                                          999" })
	private QArray<QCharacter> swk001;

	@DataDef(dimension = 20, length = 100, values = { "TXTRIC    Contenitore                  MBDOC_VOC            H015",
			"TXTRIA    Codice voce                  VO[TXTRIC]            015",
			"TXTRIB    Testo                                              256",
			"TXTRID    Immagine                     J4IMG                 005",
			"TXTRIE    Icona                        J4ICO                 005",
			"TXTRIF    Esiste                       V2SI/NO               001" })
	private QArray<QCharacter> swk002;

	@DataDef(dimension = 20, length = 100, values = { "TXTRIA    Contenitore                                        256",
			"TXTRIA1   Contenitori                  NR                    256",
			"TXTRIA2   Scelta                       NR                    256",
			"TXTRIB    ID                                                 256",
			"TXTRIB1   Voci                         NR                    256",
			"TXTRIB2   Scelta                       NR                    256",
			"TXTRIC    Descrizione                                        256" })
	private QArray<QCharacter> swk003;

	/**
	 * The "|" inside a description such as "Tag|originale" is part of the text. Keep the column
	 * positions unchanged when editing it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CONOGG    Oggetto                      OG                    12",
			"CONCOD    Codice                       [CONOGG]              15",
			"CONPOS    Elemento                     NR                    10",
			"CONMSG    Eccezione                    VOB£DOCU              10",
			"CONLIV    Livello                      VOB£DOCU              10",
			"CONTAG    Tag                                                20",
			"CONTOL    Tag|originale                                      20",
			"CONCON    Contenuto                                          999",
			"CONCOL    Contenuto|originale                                999" })
	private QArray<QCharacter> swkdocpar;

	@DataDef(dimension = 50, length = 100, values = { "CONOGG    Oggetto                      OG                    12",
			"CONCOD    Codice                       [CONOGG]              15",
			"CONPOS    Elemento                     NR                    10",
			"CONTAG    Tag                                                20",
			"CONCON    Contenuto                                          999",
			"CONCOL    Costante                                           999" })
	private QArray<QCharacter> swkdoctxt;

	@DataDef(dimension = 50, length = 100, values = { "DOCCOD    Codice                                             15",
			"DOCSIG    Significato                                        99",
			"DOCOGG    Oggetto                      OG                    12",
			"DOCVAL    Valore                       [DOCOGG]              256" })
	private QArray<QCharacter> swkdocatt;

	@DataDef(dimension = 50, length = 100, values = { "SRCFIL    File                         OJ*FILE               010",
			"SRCNAM    Nome                         MB[SRCFIL]            010",
			"SRCDES    Descrizione                                        99",
			"ERRPOS    Posizione                    NR                    10",
			"ERRCOD    Messaggio                    VOB£DOCU              15",
			"ERRDES    Descrizione                                        35",
			"ERRCON    Contenuto                                          99" })
	private QArray<QCharacter> swkdocerr;

	@DataDef(dimension = 50, length = 100, values = { "SRCFIL    File                         OJ*FILE               010",
			"SRCNAM    Nome                         MB[SRCFIL]            010",
			"TAGVAL    Tag                                                20",
			"TAGEXT    Estensione                                         99",
			"TAGNUM    Numero                       NR                    10" })
	private QArray<QCharacter> swkdoctag;

	@DataDef(dimension = 50, length = 100, values = { "IMGPAT    Cartella                     J1PATHDIR            H256",
			"IMGCOD    File                         J1PATHFILE           H256",
			"IMGDES    Descrizione                                        256",
			"IMGDIM    Dimensioni                   NR                    010" })
	private QArray<QCharacter> swkdocimg;

	@DataDef(dimension = 50, length = 100, values = { "SRCNAM    Nome                         MBDOC_VOC             010",
			"VOCCOD    Voce                         VO[SRCNAM]            015",
			"VOCDES    Descrizione                                        100",
			"VOCALS    Alias                                              100" })
	private QArray<QCharacter> swkdocals;

	/**
	 * Each entry holds a three-letter code, a space and a description.
	 */
	@DataDef(dimension = 50, length = 100, values = { "LAT Latex", "HTM HTML", "WIK Wiki", "DBK DocBook" })
	private QArray<QCharacter> scon;

	@DataDef(precision = 7, packed = true)
	private QDecimal $con;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;

	@DataDef(length = 256)
	private QCharacter strkey;

	@DataDef(length = 2560)
	private QCharacter strrig;

	@DataDef(length = 1)
	private QCharacter vocnew;

	@DataDef(length = 10)
	private QCharacter vocmbr;

	@DataDef(length = 256)
	private QCharacter vockey;

	@DataDef(length = 2560)
	private QCharacter vocrig;

	@DataDef(length = 2560)
	private QCharacter vocals;

	@DataDef(length = 100)
	private QCharacter ogg_doc_old;

	@DataDef(length = 20)
	private QCharacter opndoc;

	@DataDef(length = 20)
	private QCharacter savdoc;

	@DataDef(length = 20)
	private QCharacter snddoc;

	@DataDef(length = 20)
	private QCharacter snddoc2;

	private QIndicator xinin;

	@DataDef(length = 2560)
	private QCharacter txtini;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> rndvoc;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter outmbr;

	@DataDef(length = 10)
	private QCharacter outfil;

	/**
	 * The constant 5000 equals the dimension of stxt, the sscp* arrays and the sbok* arrays.
	 * Change it together with those declarations. sscpc has only 10 entries and does not follow
	 * it.
	 */
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> stxt;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> sscpe;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpl;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpi;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_o;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_o;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> sscpc;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_c;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_c;

	@DataDef(precision = 7, packed = true)
	private QDecimal scp_c;

	/**
	 * These counters are packed with five digits, so they reach 99999, well above the 5000-entry
	 * arrays. Their range alone does not keep an index inside those arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal iscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal fscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bok;

	@DataDef(precision = 5, packed = true)
	private QDecimal nbok;

	@DataDef(precision = 5, packed = true)
	private QDecimal nbok_s;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sbokm;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sbokt;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sbok;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp_par;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp_t01;

	@DataDef(precision = 5, packed = true)
	private QDecimal ng60qt;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> stag;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> stagm;

	/**
	 * stag, stagm and stagn share the dimension 999. Keep the three sizes equal.
	 */
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> stagn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tag;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntag;

	@DataDef(length = 100)
	private QCharacter stagstr;

	@DataDef(length = 10)
	private QCharacter aaa10;

	@DataDef(length = 10)
	private QCharacter bbb10;

	private QIndicator $$texe;

	@DataDef(length = 10)
	private QCharacter $uibme;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 256)
	private QCharacter xxcodi;

	@DataDef(length = 15)
	private QCharacter xxlibl;

	private QIndicator $$btro;

	@DataDef(length = 10)
	private QCharacter ofunfu;

	@DataDef(length = 10)
	private QCharacter ofunme;

	@DataDef(length = 10)
	private QCharacter ofunct;

	@DataDef(precision = 5, packed = true)
	private QDecimal punric;

	/**
	 * Varying fields keep their current length; 30000 is only the upper bound.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rtstri;

	@DataDef(length = 30000, varying = true)
	private QCharacter str_tsti;

	@DataDef(length = 30000, varying = true)
	private QCharacter str_tsto;

	/**
	 * Lines of an XML-like setup fragment, kept one per entry and in order. The bracketed and
	 * "&"-prefixed tokens are stored literally here.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Setup> <Program Show=\"Yes\" Edit=\"Yes\">",
			"<Setup> <Program Show=\"No\" Edit=\"No\">", "   <FRM", "   Type=\"WikiCon\"",
			"   System   = \"[WIK.SYS]\"", "   User     = \"[WIK.USR]\"", "   Password = \"[WIK.PWD]\"",
			"   DestPath = \"&Lin[WIK.PER]\"", "   DestName = \"&Name.txt\"", "   WikiUser = \"Laboratorio\"",
			"   Lin      = \"&Lang\"", "   />", "</Program> </Setup>" })
	private QArray<QCharacter> swik;

	/**
	 * Each row holds a three-digit code, a description and a single-letter flag in the last
	 * position.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Documenti                     W",
			"002 I book di una applicazione    W", "003 Il documento in oggetto       L",
			"004 Gruppi di manuali             L" })
	private QArray<QCharacter> swikt01;

	/**
	 * Each row begins with one of the three-digit codes of swikt01. Several rows share a code, and
	 * the rest of the row is a description and a call string.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Membri di DOC                 F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC)",
			"001 Contenitori di voci           F(TRE;B£SER_22;WIK.FLU) 1(OG;VO;)",
			"001 Membri di DOC_ESE             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_ESE)",
			"001 Membri di DOC_BOK             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_BOK)",
			"001 Membri di DOC_OGG             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_OGG)",
			"001 Membri di DOC_VIS             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_VIS)",
			"001 Membri di DOC_OPE             F(TRE;B£SER_22;WIK.FLU) 1(OJ;*FILE;DOC_OPE)",
			"002 Un BOOK                       F(TRE;B£SER_22;WIK.FLU) 1(MB;DOC_BOK;A£_APP)",
			"004 Tutte le applicazioni         F(TRE;B£SER_50;LAT.FLU) 1(**;;)",
			"004 Book definiti                 F(TRE;B£SER_50;LAT.FLU) 1(MB;DOC_BOK;) 2(;;) P(Flt(SM_))",
			"004 Book di esempio               F(TRE;B£SER_50;LAT.FLU) 1(MB;DOC_BOK;) 2(;;) P(Flt(ESE))",
			"004 Scelta applicazione           F(TRE;B£SER_50;LAT.FLU) 1(TA;B£A;#)",
			"004 Scelta tipo manuale           F(TRE;B£SER_50;LAT.FLU) 1(V2;TIMAN;#)" })
	private QArray<QCharacter> swikt02;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwik;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt01;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwikt02;

	@DataDef(length = 256, varying = true)
	private QCharacter strvar;

	/**
	 * Each row holds a three-letter group, a description, and a three-letter key in the last
	 * positions. BOK and DOC each appear in several rows. The keys PDF, LAT, WBK and DBK are the
	 * ones that lead rows in sfun.
	 */
	@DataDef(dimension = 100, length = 100, values = { "MOD Funzione generali                  MOD",
			"COL Documentazione PDF                 PDF", "BOK Documentazione WIKI                WBK",
			"BOK Documentazione DOCBOOK             DBK", "BOK Documentazione LATEX               LAT",
			"DOC Documentazione LATEX               LAT", "DOC Documentazione WIKI                WDO",
			"DOC Documentazione DOCBOOK             DDO" })
	private QArray<QCharacter> sfung;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fung;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfung;

	/**
	 * The first three characters are an sfung key and are matched as written. The first two rows
	 * have a blank key.
	 */
	@DataDef(dimension = 100, length = 100, values = { "    Generazione per scansione           A(B£FUN4;;) P(CALL B£UT26F SAV.DOC)",
			"    Generazione per analisi             A(B£FUN4;;) P(CALL B£UT26F ANA.DOC)",
			"PDF Stampa documento standard           F(FRM;B£SER_22;DOC.CON)",
			"LAT Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(LAT))",
			"LAT Crea Book LTX                       F(FLU;B£SER_50;BOK.LAT) P(Mod(File))",
			"WBK Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(WIK))",
			"WBK Crea Book TXE                       F(FLU;B£SER_50;BOK.WIK) P(Mod(File))",
			"DBK Flusso Genererazione                F(EXD;*SCO;) 2(MB;SCP_SCH;B£DOCU_BOK) 4(;;FLU) P(DOC(DBK))",
			"DBK Crea Book XML                       F(FLU;B£SER_50;BOK.DBK) P(Mod(File))" })
	private QArray<QCharacter> sfun;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fun;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal numtit;

	@DataDef(precision = 7, packed = true)
	private QDecimal numfig;

	@DataDef(length = 1)
	private QCharacter emilof;

	@DataDef(length = 1)
	private QCharacter emiind;

	@DataDef(length = 1)
	private QCharacter emicop;

	@DataDef(length = 1)
	private QCharacter emicpr;

	/**
	 * Four packed digits give a maximum of 9999, the same as the rndvoc dimension.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $j;

	@DataDef(length = 3)
	private QCharacter xxlang;

	@DataDef(length = 10)
	private QCharacter xxllan;

	private QIndicator $$nges;

	private QIndicator $iscdata;

	@DataDef(length = 3)
	private QCharacter $titvoc;

	private QIndicator $inverb;

	@DataDef(length = 3)
	private QCharacter xxshow;

	@DataDef(length = 3)
	private QCharacter xxedit;

	@DataDef(length = 20)
	private QCharacter xxmodo;

	@DataDef(length = 3)
	private QCharacter xxincl;

	@DataDef(length = 50)
	private QCharacter namfil;

	@DataDef(length = 50)
	private QCharacter namfilltx;

}
