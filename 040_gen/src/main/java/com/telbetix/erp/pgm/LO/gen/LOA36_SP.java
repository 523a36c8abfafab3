package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // Modules

	@javax.inject.Inject
	private RPJProgramSupport qRPJ;

	@javax.inject.Inject
	private RPJDisplaySupport qDSP;
	
	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.ua3MUB £Mub;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3Bua3 £B£;

	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;

	@javax.inject.Inject
	private com.telbetix.erp.module.XX.gen.ua3UI £Ui;

	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JA £Ja;

	@javax.inject.Inject
	private com.telbetix.erp.module.XX.gen.ua3UIB £Uib;

	@javax.inject.Inject
	private com.telbetix.erp.module.XX.gen.ua3UIC £Uic;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	
	@javax.inject.Inject
	private com.telbetix.erp.module.XX.gen.ua3J15 £J15;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3OAV £Oav;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

	@javax.inject.Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;
	
	@javax.inject.Inject
	private com.telbetix.erp.module.XX.gen.ua3K89 £K89;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IVO £Ivo;
	// Files
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK0L")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WKR> lo36wkr;
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK1L")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WK1> lo36wk1;
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK2L", prefix = "L2:02")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WK2> lo36wk2;
    // Variables
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_strpar;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_aziexe;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_filset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_memset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_aziset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_namset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_varset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 60)
    private org.telbetix.sys.il.data.QCharacter p_inpg00;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_ctrobb;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_ctrnge;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_preimm;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_matmod;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_tipflt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_codflt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_geserr;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_scplay;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_vistit;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_scpese;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_visprv;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_inpset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_matset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_inzdat;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_inpdat;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_avaaut;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_conaut;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2)
    private org.telbetix.sys.il.data.QCharacter p_pgmk89;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_park89;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_keyk89;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_pgmexi;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_sscinf;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 1)
    private org.telbetix.sys.il.data.QCharacter p_sscinfpos;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 4)
    private org.telbetix.sys.il.data.QCharacter p_sscinfdim;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 1)
    private org.telbetix.sys.il.data.QCharacter p_sscinflod;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf03;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf03txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf03set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf06;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf06txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf06set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf07;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf07txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf07set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf08;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf08txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf08set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf09;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf09txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf09set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf10;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf10txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf10set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf11;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf11txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf11set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf12;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf12txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf12set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf14;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf14txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf14set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf15;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf15txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf15set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf16;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf16txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf16set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf18;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf18txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf18set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_msgexe;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_fluexe;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_namsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_funsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_funsucinp;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_wkfsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estmet;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 100)
    private org.telbetix.sys.il.data.QCharacter p_estcod;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_estpar;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estf13;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estins;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estdel;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estnew;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_schgra;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_schnam;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 100)
    private org.telbetix.sys.il.data.QCharacter p_schntf;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_clofin;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parinp;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parsav;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_idmpre;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_gesset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parins;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "LOA36_SP  ")
    private org.telbetix.sys.il.data.QCharacter £u13mb;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SRC       ")
    private org.telbetix.sys.il.data.QCharacter £u13fi;
    // Arrays
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "IntPar    Intestazione                                      H50",
    		"CodPar    Codice                       **                    50",
    		"ValParA   Valore                                             2560",
    		"ValParB   Valore                                             2560",
    		"DecPar    Descrizione                                        50",
    		"DefPar    Default                                            100",
    		"DocPar    Documentazione                                     9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmempar;
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Progrmma                                          H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                 OG                    12",
    		"LW36CD    Codice|Oggetto               [LW36TP]              15",
    		"LW36F1    Stato|Emissione                                     1",
    		"LW36F2    Errore                                              1",
    		"LW36AL    Messaggio|Errore                                   500" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemogg;
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                                      H12",
    		"LW36CD    Codice|Oggetto                                    H15",
    		"N89I      Indice|N89I                  NR                     5",
    		"£89I_NM   Nome|£89I_NM                 **                    10",
    		"£89I_OVNM NM                                                  1",
    		"£89I_TX   Intestazione|£89I_TX                               50",
    		"£89I_OVTX TX                                                  1",
    		"£89I_ON   Campo Rif.OAV|£89I_ON        **                    10",
    		"£89I_OVON ON                                                  1",
    		"£89I_OA   Codice OAV|£89I_OA           **                    15",
    		"£89I_OVOA OA                                                  1",
    		"£89I_CF   Campo file|£89I_CF           **                    10",
    		"£89I_OVCF CF                                                  1",
    		"£89I_OD   Oggetto Data-Base|£89I_OD                          30",
    		"£89I_OVOD OD                                                  1",
    		"£89I_OS   Oggetto Struttura|£89I_OS                          30",
    		"£89I_OVOS OS                                                  1",
    		"£89I_OG   Oggetto Risolto|£89I_OG      OG                    30",
    		"£89I_OVOG OG                                                  1",
    		"£89I_OY   Oggetto Matrice|£89I_OY                            30",
    		"£89I_OVOY OY                                                  1",
    		"£89I_LU   Lunghezza|£89I_LU            NR                     5",
    		"£89I_OVLU LU                                                  1",
    		"£89I_ND   Decimali|£89I_ND             NR                     1",
    		"£89I_OVND ND                                                  1",
    		"£89I_LG   Lunghezza Grafica|£89I_LG    NR                     5",
    		"£89I_OVLG LG                                                  1",
    		"£89I_FG   Forma grafica|£89I_FG        V2FOGOG                3",
    		"£89I_OVFG FG                                                  1",
    		"£89I_PG   Proprietà grafiche|£89I_PG                         256",
    		"£89I_OVPG PG                                                  1",
    		"£89I_SI   Stile Graf.Intest.|£89I_SI                         15",
    		"£89I_OVSI SI                                                  1",
    		"£89I_SV   Stile Graf.Valore|£89I_SV                          15",
    		"£89I_OVSV SV                                                  1",
    		"£89I_TK   Tipo Funz.Controllo|£89I_TK                         3",
    		"£89I_OVTK TK                                                  1",
    		"£89I_PK   ParamFunz.Controllo|£89I_PK                        256",
    		"£89I_OVPK PK                                                  1",
    		"£89I_PE   Punt.Sch.Estese|£89I_PE      NR                     5",
    		"£89I_OVPE PE                                                  1",
    		"£89I_PL   Parametro libero|£89I_PL                           100",
    		"£89I_OVPL PL                                                  1",
    		"£89I_KY   Campo chiave|£89I_KY         V2SI/NO                1",
    		"£89I_OVKY KY                                                  1",
    		"£89I_OB   Obbligatorio|£89I_OB         V2SI/NO                1",
    		"£89I_OVOB OB                                                  1",
    		"£89I_NL   Non Contr.Classe|£89I_NL     **                     1",
    		"£89I_OVNL NL                                                  1",
    		"£89I_NT   Non Contr.Tipo|£89I_NT       **                     1",
    		"£89I_OVNT NT                                                  1",
    		"£89I_NC   Non Contr.Consist|£89I_NC    V2SI/NO                1",
    		"£89I_OVNC NC                                                  1",
    		"£89I_PU   Campo pubblicato|£89I_PU     **                     1",
    		"£89I_OVPU PU                                                  1",
    		"£89I_GS   In-Out Strut|£89I_GS                                1",
    		"£89I_OVGS GS                                                  1",
    		"£89I_IO   Input-Output|£89I_IO                                1",
    		"£89I_OVIO IO                                                  1",
    		"£89I_AU   Autorizzazioni|£89I_AU       **                     1",
    		"£89I_OVAU AU                                                  1",
    		"£89I_LK   Lock|£89I_LK                 V2SI/NO                1",
    		"£89I_OVLJ LK                                                  1",
    		"£89I_CS   Case sensitiv|£89I_CS                               2",
    		"£89I_OVCS CS                                                  1",
    		"£89I_TF   Testo fisso|£89I_IF          V2SI/NO                1",
    		"£89I_OVTF TF                                                  1",
    		"£89I_LM   Log di modifica|£89I_LM      **                     1",
    		"£89I_OVLM LM                                                  1",
    		"£89I_AR   Autoenter|£89I_AR            V2SI/NO                1",
    		"£89I_OVAR AR                                                  1",
    		"£89I_IS   Indispensabile|£89I_IS       V2SI/NO                1",
    		"£89I_OVIS IS                                                  1",
    		"£89I_IZ   Da InzDat|£89I_IZ                                   1",
    		"£89I_OVIZ IZ                                                  1",
    		"£89I_ER   In Errore|£89I_ER            V2SI/NO                1",
    		"£89I_OVER ER                                                  1",
    		"W89I_IY   Indice Matrice|WK89I_IY      NR                     5" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89s;
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                                      H12",
    		"LW36CD    Codice|Oggetto                                    H15",
    		"N89I      Indice|N89I                  NR                     5",
    		"£89I_NM   Nome|£89I_NM                 **                    10",
    		"£89I_TX   Intestazione|£89I_TX                               50",
    		"£89I_PU   Pubblicatto|£89I_PU          **                     1",
    		"£89I_IO   Input-Output|£89I_IO                                1",
    		"£89I_OVIO IO                                                  1",
    		"£89I_ER   In Errore|£89I_ER            V2SI/NO                1",
    		"£89I_OVER ER                                                  1",
    		"W_Modi    Mod                          V2SI/NO                1",
    		"£89I_NU   Numero Attuale|£89I_NU       NR                    30",
    		"£89I_SN   Numero Iniziale|£89I_SN      NR                    30",
    		"£89I_AL   Alfa Attuale|£89I_AL                               9999",
    		"£89I_SA   Alfa iniziale|£89I_SA                              9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89d;
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "IntK89    Intestazione                                      H50",
    		"SchK89    Nome|Schiera                 **                    15",
    		"LayK89    Nome|ScpLay                  **                    15",
    		"GesK89    Gestione|ScpLay              **                   H 3",
    		"ValK89    Valore                                             2560",
    		"OriK89C   Origine|Valore                                      1",
    		"OriK89D   Origine|Valore                                     50",
    		"CodK89    Documentazione|Codice                              15",
    		"DesK89    Documentazione|Descrizione                         50",
    		"DocK89    Documentazione                                     9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89sde;
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                 OG                    12",
    		"LW36CD    Codice|Oggetto               [LW36_TP]             15",
    		"N89O      Numero                                              5",
    		"£89O_CC   Codice|Controllo             CK[LW36_TP]           15",
    		"£89O_TM   Tipologia|Messaggio          **                     1",
    		"£89O_PN   Puntatore schera K89         NR                     5",
    		"LW36NM    Nome|Campo                                         15",
    		"LW36TX    Intestazione|Campo                                 30",
    		"£89O_TR   Tipo|Messaggio               **                    12",
    		"£89O_CD   Codice|Messaggio             **                    15",
    		"£89O_TX   Testo                        **                    256",
    		"£89O_PS   Peso                         **                     2",
    		"£89O_PG   Programma                    **                    10" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemmes;
}
