/*
 * Returns one of two built-in text tables in reply to a request made of a function code and a
 * method code. The caller passes the function, the method, a 512-character parameter string and a
 * 500-row output array. _main clears the output array, then sends function RIG to frig and
 * function LIS to flis. Each of those helpers fills the array only when the method is SCH.SET:
 * frig with the rigSettings table and flis with the lisSettings table. Any other combination
 * returns the array as it was cleared. The shown code only reads the two tables, so repeated
 * identical requests receive the same rows.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name B£ICFS_I rather than its Java class name. The same
 * name, blank-padded to ten characters, is also stored in the £u13mb constant below.
 */
@Program(name = "B£ICFS_I")
public class Bua3ICFS_I {
	/**
	 * Program support object supplied by injection. _main uses only its qINRT indicator, as the
	 * last step of every call. If injection has not filled this field before _main runs, that last
	 * step throws a NullPointerException.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Filled by injection in the same way as qRPJ. Because it is protected, subclasses and classes
	 * in this package can reach it.
	 */
	@Inject
	protected MuModule £Mub;

	// Valori costanti
	@DataDef(length = 10, value = "B£ICFS_I  ")
	private QCharacter £u13mb;

	/**
	 * A 10-character constant like £u13mb just above, with its text fixed by the value attribute.
	 * Both values are written with trailing blanks to fill the declared length. £u13mb holds
	 * B£ICFS_I plus two blanks, and this field holds SMESRC plus four blanks.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Settings-definition table that frig copies out for function RIG with method SCH.SET. A row
	 * starting with G. opens a group, such as G.SET.MAT or G.STY. A row starting with a colon
	 * opens a subsection inside that group, such as :CGR, :UPD, :DIN or :IDE. Each row starting
	 * with a dot defines one setting, empty rows separate groups, and *FINE ends the data. A
	 * setting row holds, in fixed columns, the setting name, an Italian description, a domain (a
	 * .V reference, **, NR or a name such as J1COL) and a number such as 030, often followed by D.
	 */
	@DataDef(length = 100, dimension = 500, values = { "G.SET.DFT  Setup default", //
			".Parent    Eredita da                   J3SET.DFT             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load      Caricamento  D               .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			"", //
			"G.SET.CHA Setup grafico", //
			":CGR Caratteristiche grafiche", //
			".Typ      Tipo HBAR/VBAR/PIE/LINE/POINT .VSet.Typ               030   D", //
			".Inv      Inverti serie/colonne         .VYes.No                030   D", //
			".Leg      Mostra Legenda                .VYes.No                030   D", //
			".Asp      2D/3D                         .VSet.Asp               030   D", //
			".Sort     Ordinamento                   .VAsc.Des               003   D", //
			".ShowMarks Mostra etichette             .VYes.No                030   D", //
			".MarkYValue Valori Y nelle etichette    .VYes.No                030   D", //
			".PercValue Valori % sulle etichette     .VYes.No                030   D", //
			".LabelAngle Angolo etichette asse       NR                      003   D", //
			".Cmd      Mostra Comandi                .VYes.No                030   D", //
			".Dta      Mostra Dati                   .VYes.No                030   D", //
			".Ser      Mostra Serie                  .VYes.No                030   D", //
			".PanelPos Posizione pannello riepilogo  .VPos", //
			".Axe      Imposta come asse             **                      030", //
			".Series   Imposta le Serie Fld1|Fld2    **                      099", //
			".AxisXMax Imposta massimo asse X        NR                      030   D", //
			".AxisYMax Imposta massimo asse Y        NR                      030   D", //
			".GrpDate  Raggruppamento Date           .VGrp.Date              030   D", //
			".GrpOp    Operazione per Raggruppamento .VGrp.Op                030   D", //
			".Stack    Stack delle Serie             .VSet.Stack             030   D", //
			".Isometric Asse Isometrico              .VYes.No                030   D", //
			".FitAll   Vis. tutto in una sola pagina .VYes.No                030   D", //
			".PointsPerPage Numero punti per pagina  NR                      003", //
			":DIN Dinamismi", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".Refresh  Refresh ogni nnn secondi      **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			":IDE Identificazione", //
			".Parent     Eredita da                  J3SET.CHA             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			"", //
			"G.SET.IML Lista immagini", //
			".Parent     Eredita da                  J3SET.IML             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".Refresh  Refresh ogni nnn secondi      **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Direction Direzione                    .VSet.OIml              001   D", //
			".Spacing   Spazio                       NR                      003", //
			".Margin    Margine                      NR                      003", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			"", //
			"G.SET.IMG Lista immagini", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			"", //
			"G.SET.OCX", //
			".ClassName Nome Classe ActiveX          **                      035   D", //
			".FileName  Nome File da Caricare        **                      255   D", //
			".Method    Nome Metodo da Richiamare    **                      035   D", //
			"", //
			"G.SET.INP", //
			":IDE Identificazione", //
			".Parent     Eredita da                  J3SET.MAT             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".FormatName Nome Formato Video          **                      010   D", //
			".FldPerCol Numero di campi per colonna  NR                      002   D", //
			":CGR Caratteristiche grafiche", //
			".ShowMatrix Posizione Tabella           .VPos                   030   D", //
			".ShowTotal  Mostra totali               .VYes.No                030   D", //
			".ShowGroup  Mostra gruppi               .VYes.No                030   D", //
			".ShowFilter Mostra filtri               .VYes.No                030   D", //
			".ShowGrid   Mostra griglia              .VYes.No                030   D", //
			".DftGroup   Gruppi  Fld1|Fld2           **                      099", //
			".DftTotal   Totali  SUM()|AVG()|MIN().. **                      099", //
			".DftSort    Ordinamento                 **                      099", //
			".EnableSort Abilitazione Sort Utente    .VYes.No                099   D", //
			".Columns    Colonne Fld1|Fld2           **                      099", //
			".Filter     Filtro  Fld1;OP;VAL         **                      099", //
			".Icone      Mostra Icone                .VYes.No                030   D", //
			".IconeTesta Mostra le icone di testata  .VYes.No                030   D", //
			".Expanded   Espansione Iniziale         .VYes.No                030   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".BackColor  Colore Sfondo               J1COL                   030", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".AlignTotal Subtotali incolonnati       .VYes.No                030   D", //
			".ColsWidth  Largh.Cols (Campo=Pixel|..) **                      255   D", //
			".TableName  Nome Tabella                **                      030   D", //
			":UPD Aggiornamento", //
			".ReadOnly   Non modificabile            .VYes.No                030   D", //
			".UpdSvc     Servizio di update          V3ASE                   010   D", //
			".UpdPar     P() servizio di update                              255", //
			".ModPendMsg Messaggio Mod. Pendenti     .VYes.No                030   D", //
			".ShowMsgBar Mostra barra messaggi       .VYes.No                030   D", //
			".TimeOutExu Timeout richieste           NR                      002   D", //
			":DIN Dinamismi", //
			".Load       Caricamento  D              .VSet.Load              030   D", //
			".Refresh    Refresh ogni nnn secondi    **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".SelFirst   Sel.auto 1° riga            .VYes.No                030   D", //
			".SelectRow  Sel.auto di una riga        **                      009   D", //
			".ToExcel    Consenti esportazione       .VYes.No                030   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			":PDF Setup PDF", //
			".PDFSplit   Splitta la matrice nel PDF  .VYes.No                002   D", //
			"", //
			"G.SET.LAB  Setup label", //
			".Parent     Eredita da                  J3SET.LAB             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load      Caricamento  D               .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".FontName  Nome   FONT                  J1FONTNAME              030", //
			".FontColor Colore FONT                  J1COL                   030", //
			".BackColor Colore Sfondo                J1COL                   030", //
			".FontSize  Dimensione FONT              J1FONTSIZE              003", //
			".Align     Allineamento testo           .VTextAlign             010   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			"", //
			"G.SET.GAU Cruscotto", //
			".Parent     Eredita da                  J3SET.SEM             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load       Caricamento  D              .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".FontSize   Dimensione FONT             J1FONTSIZE              0030", //
			".Text       Mostra Valori               .VYes.No                030   D", //
			".Inv        Inverti il cruscotto        .VYes.No                030   D", //
			".Extend     Espandi il cruscotto        .VYes.No                030   D", //
			".Max        Valore Massimo              **                      009   D", //
			".Min        Valore Minimo               **                      009   D", //
			".Soglia1    Prima Soglia                **                      009   D", //
			".Soglia2    Seconda Soglia              **                      009   D", //
			".Soglia3    Terza Soglia                **                      009   D", //
			".Soglia4    Quarta Soglia               **                      009   D", //
			".Soglia5    Quinta Soglia               **                      009   D", //
			"", //
			"G.SET.REP  Setup report", //
			".Type       Tipo modulo report          .VRep.Style          O  010   D", //
			".Style      File di template            J1PATHFILE           O  256", //
			".StyleHeader File template header       J1PATHFILE              256", //
			".StyleFooter File template footer       J1PATHFILE              256", //
			".KeyColumn  Codice colonna chiave       **                      015", //
			".DecColumn  Descr. colonna chiave       **                      015", //
			"", //
			"G.SET.TRE  Setup albero", //
			".Parent     Eredita da                  J3SET.TRE             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load      Caricamento  D               .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Icone     Mostra Icone                 .VYes.No.P              030   D", //
			".ShowLines Mostra Linee tratteggiate    .VYes.No                030   D", //
			".ShowRoot  Mostra Linea nodo root       .VYes.No                030   D", //
			".HotTrack Evidenzia nodo da selezionare .VYes.No                030   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030   D", //
			".FontColor  Colore FONT                 J1COL                   030   D", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003   D", //
			".FontBold  Grassetto                    .VYes.No                030   D", //
			".FontULine Sottolineato                 .VYes.No                030   D", //
			".FontItalic Corsivo                     .VYes.No                030   D", //
			".SelFirst  Seleziona il primo           .VYes.No                030   D", //
			".SelItem   Seleziona il nodo N          NR                      003", //
			".SelName   Seleziona il nodo dal nome   **                      030   D", //
			".DynExpand Espandibile dinamicamente    .VYes.No                030   D", //
			".Recursive Espansione Ricorsiva         .VYes.No                030   D", //
			".MaxDepth  Massima profondità           NR                      003", //
			".NodeText  Testo del nodo               .VSet.Node              030", //
			".Expanded   Espansione Iniziale         .VYes.No                030   D", //
			".Sort      Ordinamento                  .VAsc.Des               003   D", //
			".Columns    Colonne Fld1|Fld2           **                      099   D", //
			".DftGroup   Gruppi  Fld1|Fld2           **                      099   D", //
			".Drag     Abilitazione Drag             .VDrag.Tre              030   D", //
			".TreeType  Tipo                         .VTyp.Tre               010   D", //
			"", //
			"G.SET.TRA  Setup tabalbero", //
			".Parent     Eredita da                  J3SET.TRE             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load      Caricamento  D               .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Icone     Mostra Icone                 .VYes.No.P              030   D", //
			".SelFirst  Seleziona il primo           .VYes.No                030   D", //
			".SelItem   Seleziona il nodo N          NR                      003   D", //
			".SelName   Seleziona il nodo dal nome   **                      030   D", //
			".DynExpand Espandibile dinamicamente    .VYes.No                030   D", //
			".Recursive Espansione Ricorsiva         .VYes.No                030   D", //
			".MaxDepth  Massima profondità           NR                      003", //
			".NodeText  Testo del nodo               .VSet.Node              030", //
			".Expanded   Espansione Iniziale         .VYes.No                030   D", //
			".Sort      Ordinamento                  .VAsc.Des               003   D", //
			".Columns    Colonne Fld1|Fld2           **                      099   D", //
			".DftGroup   Gruppi  Fld1|Fld2           **                      099   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			".InvertTabs Inversione dei Tabsheet     .VYes.No                030", //
			".TreeType  Tipo                         .VTyp.Tre               010   D", //
			"", //
			"G.SET.FLU", //
			".ShowStep Mostra passi esecuzione       .VYes.No                001   D", //
			".ExecMode Modo Esecuzione               .VExMode                003   D", //
			".NotifyFlowStart Notifica avvio         .VYes.No                001   D", //
			".MngMsgMode Uso la desc. passo nei msg  .VYes.No                001   D              Yes", //
			":IDE Identificazione", //
			".Parent     Eredita da                  J3SET.FLU             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			"", //
			"G.SET.WFD", //
			".Update   Consenti aggiornamento        .VYes.No                001   D", //
			"", //
			"G.SET.EXC", //
			":File XLS", //
			".ExportExt Esportazione avanzata        .VYes.No                 04   D", //
			".ShowExpOpt Mostra pannello opzioni     .VYes.No                004   D", //
			".XlsColor Mostra colori                 .VYes.No                 04   D", //
			".RawExport Esporta solo i dati          .VYes.No                 04   D", //
			".ObjExport Esporta anche gli oggetti    .VYes.No                 04   D", //
			".ExpOpen Apri il file esportato         .VYes.No                 04   D", //
			".XlsName Nome del file destinazione     J1PATHFILE            N 256", //
			":File CSV", //
			".Separator Tipo separatore (\",\" \";\" ..) .VCsvSep                001   D", //
			".ShowExpOpt Mostra pannello opzioni     .VYes.No                004   D", //
			".ExpOpen Apri il file esportato         .VYes.No                 04   D", //
			".CsvName Nome del file destinazione     J1PATHFILE            N 256", //
			":IDE Identificazione", //
			".Parent     Eredita da                  J3SET.EXC             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			"", //
			"G.SET.MAT Matrice", //
			":CGR Caratteristiche grafiche", //
			".ShowTotal  Mostra totali               .VYes.No                030   D", //
			".ShowGroup  Mostra gruppi               .VYes.No                030   D", //
			".ShowGroupTitles Mostra titoli gruppi   .VYes.No                030   D", //
			".ShowFilter Mostra filtri               .VYes.No                030   D", //
			".ShowGrid   Mostra griglia              .VYes.No                030   D", //
			".ShowHeader Mostra intestazioni colonne .VYes.No                030   D", //
			".ShowCmdBar Mostra Barra Comandi        .VSet.CmdBar            030   D", //
			".ShowId     Mostra Colonna Indici       .VYes.No                030   D", //
			".DiskSwap   Scrivi tabella su disco     .VYes.No                030   D", //
			".DetailHint Tooltip Dettaglio record    .VYes.No                030   D", //
			".DetailHintText Testo Tooltip           **                      255", //
			".DftGroup   Gruppi  Fld1|Fld2           **                      999", //
			".DftTotal   Totali  SUM()|AVG()|MIN().. **                      999", //
			".DftSort    Ordinamento                 **                      999", //
			".EnableSort Abilitazione Sort Utente    .VYes.No                099   D", //
			".Columns    Colonne Fld1|Fld2           **                      999", //
			".Formulas   Colonne con Formula         **                      999   D", //
			".Filter     Filtro  Fld1;OP;VAL         **                      999", //
			".HlRecord   Evidenzia record corrente   .VYes.No                030   D", //
			".Icone      Mostra Icone                .VYes.No                030   D", //
			".IconeTesta Mostra le icone di testata  .VYes.No                030   D", //
			".Expanded   Espansione Iniziale         .VYes.No                030   D", //
			".FixedLCol  Fissa colonne sinistra      **                      003   D", //
			".FixedRCol  Fissa colonne destra        **                      003   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".BackColor  Colore Sfondo               J1COL                   030", //
			".AltRowCol  Colori righe alternate      **                      030   D", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".AutoFit    Autofit colonne             .VYes.No                030   D", //
			".AlignTotal Subtotali incolonnati       .VYes.No                030   D", //
			".Styles     Definizione Stili           **                      999   D", //
			".ColsWidth  Largh.Cols (Campo=Pixel|..) **                      999   D", //
			".RowHeight  Altezza righe               **                      999   D", //
			".ForceOneLine Forza una riga per cella  .VYes.No                030   D", //
			".TableName  Nome Tabella                **                      030   D", //
			".MaxCells Messaggio Numero Celle        NR                      006   D", //
			":UPD Aggiornamento", //
			".ReadOnly   Non modificabile            .VYes.No                030   D", //
			".UpdSvc     Servizio di update          V3ASE                   010   D", //
			".UpdPar     P() servizio di update                              255", //
			".DeferUpd   Aggiornamento differito     .VYes.No                030   D", //
			".ModPendMsg Messaggio Mod. Pendenti     .VYes.No                030   D", //
			".CarReturn  Ritorno ad inizio record    .VYes.No                030   D", //
			".ShowMsgBar Mostra barra messaggi       .VYes.No                030   D", //
			".TimeOutExu Timeout richieste           NR                      002   D", //
			":IDE Identificazione", //
			".Parent     Eredita da                  J3SET.MAT             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			":DIN Dinamismi", //
			".Load       Caricamento  D              .VSet.Load              030   D", //
			".Refresh    Refresh ogni nnn secondi    **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".SelFirst   Sel.auto 1° riga            .VYes.No                030   D", //
			".SelectRow  Sel.auto di una riga        **                      009   D", //
			".ToExcel    Consenti esportazione       .VYes.No                030   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			":PDF Setup PDF", //
			".PDFSplit   Splitta la matrice nel PDF  .VYes.No                002   D", //
			":EXC Esportazione Excel", //
			".ExportExt Esportazione avanzata        .VSI/NO                  04   D", //
			".ShowExpOpt  Mostra pannello opzioni    .VSI/NO                  04   D", //
			".XlsColor Mostra colori                 .VSI/NO                  04   D", //
			".RawExport Esporta solo i dati          .VSI/NO                  04   D", //
			".ObjExport Esporta anche gli oggetti    .VSI/NO                  04   D", //
			".Open    Apri il file esportato         .VSI/NO                  04   D", //
			".OutDir  Nome directory di destinazione J1PATHDIR               999", //
			".OutFile Nome del file destinazione     **                       50", //
			"", //
			"G.SET.PGM Da programma", //
			".Parent     Eredita da                  J3SET.PGM             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load       Caricamento  D              .VSet.Load              030   D", //
			".Refresh    Refresh ogni nnn secondi    **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Pgm        Programma                   OJ*PGM                  010", //
			".Fun        Funzione                    **                      030", //
			".Met        Metodo                      **                      030", //
			".Ent        Entry                       .VEnt                   003   D", //
			".Par        Parametri                   **                      030", //
			"", //
			"G.SET.SEM Semaforo", //
			".Parent     Eredita da                  J3SET.SEM             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".Text       Mostra Valore               .VYes.No                030   D", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".Inv        Inverti il semaforo         .VYes.No                030   D", //
			"", //
			"G.SET.BTN Bottoniera", //
			".Parent     Eredita da                  J3SET.BTN             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".ShowText  Mostra il testo              .VYes.No                030   D", //
			".ShowIcon  Mostra l'icona               .VYes.No                030   D", //
			".Livello   Livello                      NR                      003", //
			".OneShot   Esegui una sola volta        .VYes.No                030   D", //
			".FillSpace Occupa tutta la bottoniera   .VYes.No                030   D", //
			".Horiz     Disponi Orizzontalmente      .VYes.No                030   D", //
			".Align     Disposizione del testo       .VTextAlign             010   D", //
			".Flat      Mostra bottoni piatti        .VYes.No                030   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".AutoSize  Dimensione automatica Font   .VYes.No                010   D", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".FontBold  Font in grassetto            .VYes.No                030   D", //
			".FontUnder Font sottolineato            .VYes.No                030   D", //
			".FontItalic Font in corsivo             .VYes.No                030   D", //
			".Inv        Inverti i bottoni           .VYes.No                030   D", //
			".Drag     Abilitazione Drag             .VYes.No                030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			"", //
			"G.SET.HTM  Browser", //
			".Parent     Eredita da                  J3SET.HTM             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".ShowBar   Mostra la Progression Bar    .VYes.No                030   D", //
			".Browsing  Permette la navigazione      .VYes.No                030   D", //
			".FixedSize Toglie le barre di scorr.    .VYes.No                030   D", //
			".EnableCmd Mostra bottoni navigazione   .VYes.No                030   D", //
			".Browser   Tipo di browser              .VIE.Mozilla            030   D", //
			".AutoLink  Apertura uilik nel browser   .VYes.No                030   D", //
			"", //
			"G.SET.G18  Sezione G18", //
			".Parent     Eredita da                  J3SET.HTM             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			"", //
			"G.SET.TXT Testo", //
			".Parent     Eredita da                  J3SET.TXT             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".Refresh   Refresh ogni nnn secondi     **                      003", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".BackColor  Colore Sfondo               J1COL                   030", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".Align     Allineamento testo           .VTextAlign             010   D", //
			".WordWrap  A capo automatico            .VYes.No                030   D", //
			".ShowBar   Mostra la Progression Bar    .VYes.No                030   D", //
			".EnableCmd Mostra bottoni navigazione   .VYes.No                030   D", //
			"", //
			"G.SET.EMU Testo", //
			".Parent     Eredita da                  J3SET.EMU             N 010", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".Load     Caricamento  D                .VSet.Load              030   D", //
			".RefreshOnClick Ricarica al click       .VYes.No                030   D", //
			".Internal   Finestra dentro la sezione  .VYes.No                030   D", //
			".OneShot    Carica una volta sola       .VYes.No                030   D", //
			"", //
			"G.STY", //
			".Name       Nome                        **                      010", //
			".Desc       Descrizione                 **                      035", //
			".FontName   Nome   FONT                 J1FONTNAME              030", //
			".FontColor  Colore FONT                 J1COL                   030", //
			".BackColor  Colore Sfondo               J1COL                   030", //
			".FontSize   Dimensione FONT             J1FONTSIZE              003", //
			".FontItalic Italic                      .VYes.No                030   D", //
			".FontULine  Sottolineato                .VYes.No                030   D", //
			".FontBold   Grassetto                   .VYes.No                030   D", //
			"*FINE" })
	private QArray<QCharacter> rigSettings;

	/**
	 * Value-list table that flis copies out for function LIS with method SCH.SET. A row without a
	 * leading dot names a list. The dot rows after it, up to the next name, are its items: a code
	 * padded to a fixed column, then a description. For example, Set.Load holds .D Differito and
	 * .I Immediato. Several lists can share one source line: Prt.Din's only item, .Loop, is
	 * followed on the same line by the name Prt.Vis. So source line breaks do not mark where a
	 * list ends. The list names match, by text, the .V references in rigSettings, such as
	 * .VYes.No.
	 */
	@DataDef(length = 100, dimension = 500, values = { "Ent", ".SER            Entry di servizio", //
			"For", ".A0", ".A1", ".A2", ".A3", ".A4", ".LT             Letter", //
			"Ori", ".H              Orizzontale", ".V              Verticale", //
			"1.2", ".1", ".2", //
			"SI/NO", ".Si             Si", ".No             No", //
			"Yes.No", ".Yes            Si", ".No             No", //
			"Yes.No.Store", ".Yes            Si", ".No             No", ".Store          Archiviato", //
			"Yes.No.P", ".Yes            Si", ".No             No", ".Partial        Partial", //
			".Specific       Solo se specificate", //
			"On.Off", ".Off            Spento", ".On             Acceso", //
			"TextAlign", ".LEFT           Left", ".RIGHT          Right", //
			".CENTER         Center", ".TOP            Top", ".BOTTOM         Bottom", //
			"Set.Load", ".D              Differito", ".I              Immediato", //
			"Set.Asp", ".2D             2 dimensioni", ".3D             3 dimensioni", //
			"Set.Typ", ".LINE           Linee", ".VBAR           Barre verticali", //
			".HBAR           Barre orizzontali", ".PIE            Torta", //
			".POINT          Punti", //
			"Set.Stack", ".NONE           Nessuno", ".STACKED        Serie Impilate", //
			".STACKED100     Serie Impilate normalizzate al 100%", ".SIDEALL        Serie Disgiunte", //
			"Din.When", ".Change         Allo scorrimento", ".Click          Al click del mouse", //
			".DblClick       Al doppio click del mouse", ".Return         Al ritorno da un richiamo funzione", //
			".Expand         All'espansione di un nodo dell'albero", ".ChangeRow      Al cambio di riga (se matrice)", //
			".ChangeCol      Al cambio di colonna (se matrice)", ".Drop           Al DROP (files system)", //
			".Update         All'aggiornamento (Solo matrice aggiornabile)", //
			".Init           Crea solo le variabili sulla sezione corrente", //
			".*ALL           Sempre", //
			"Set.OIml        Lista immagini", //
			".V              Verticale", ".H              Orizzontale", //
			"Set.Node        Testo del nodo", //
			".Code           Solo codice dell'elemento", //
			".Text           Solo descrizione dell'elemento", //
			".Both           Codice e la descrizione dell'elemento (DEFAULT)", //
			"Ope.TC          Tipo campo", ".N              Numerico", //
			"Set.CmdBar", ".Yes            Mostra", ".No             Nascondi", //
			".Auto           Automatico", "IE.Mozilla", ".IExplorer      Internet Explorer", ".Mozilla        Mozilla (Firefox)", //
			"Asc.Des", ".ASC            Ascendente", ".DES            Discendente", //
			"Prt.Din", ".Loop           Crea dinamicamente più sezioni in stampa partendo da questa", "Prt.Vis", //
			".Hide           Sezione non stampata", //
			"Prt.Lay", ".Side           Affianca le sezioni del sottolivello", "Prt.NP", //
			".none           Nessun salto pagina (il default)", //
			".before         Prima", //
			".inside         Nei loop: fra un ciclo e l'altro", //
			".after          Dopo", //
			"Grp.Date", ".NO             Non raggruppare", //
			".GIORNO         Per giorno", //
			".GIOSETT        Per giorno della settimana", //
			".SETT           Per settimana", //
			".MESE           Per mese", //
			".TRIMEST        Per bimestre", //
			".ANNO           Per anno", //
			"Grp.Op", ".SUM            Somma", ".CNT            Conto", ".HIG            Maggiore", //
			".LOW            Minore", ".AVG            Media", //
			"Sta.Doc", ".00             Creato", ".10             Incompleta", //
			".80             Completa", ".90             Annullato", //
			"Rep.Style", ".Master         Sezione master del report", ".SubReport      Sezione sub del report", //
			"Pos", ".LEFT           Left", ".RIGHT          Right", //
			".CENTER         Center", ".TOP            Top", ".BOTTOM         Bottom", //
			"TCWidth", ".Perc           Calcolata in percentuale su Lun", ".PercLun        Massimo tra percentuale e Lun", //
			".PercTxtMax     Massimo tra percentuale e testo", ".Lun            Utilizza Lun", //
			".TxtMax         Dimensiona largh. max testo", //
			"XPOS", ".LEFT           Left", ".RIGHT          Right", //
			".CENTER         Center", ".EXT            Estesa", //
			".EXTNOMARGIN    Estesa senza margini", //
			"YPOS", ".TOP            Top", ".CENTER         Center", //
			".BOTTOM         Bottom", //
			"TXPOS", ".**PERC         Percent", ".NR             Absolute", //
			"..VXPOS         Left/Center/Right", //
			"TYPOS", ".**PERC         Percent", ".NR             Absolute", //
			"..VYPOS         Top/center/bottom", //
			"IMGMODE", ".STRETCH        Adatta alla pagina", //
			".CENTER         Centrata", ".REPEAT         Ripetuta", //
			"SI/NO/AUTO", ".Si             Si", ".No             No", //
			".Auto           Auto", //
			"YES/NO/AUTO", ".Yes            Si", ".No             No", //
			".Auto           Auto", //
			"POSCTXT", ".2              Centrato", //
			".3              Tre quarti pagina", ".4              Fondo pagina", //
			"ALIGN", ".LEFT           Sinistra", ".RIGHT          Destra", //
			".JUSTIFIED      Giustif.", ".CENTER         Centrato", //
			"Typ.Tre", ".               Standard", ".Menu           Menu", //
			"Drag.Tre", ".Yes            Abilitato Singolo", ".No             Disabilitato", //
			".Multi          Abilitato Multiplo", //
			"ExMode", ".INT            Interattivo", ".BCH            Cieco", //
			"CsvSep", ".;              ;", ".:              :", //
			".,              ,", ".|              |", //
			"*FINE" })
	private QArray<QCharacter> lisSettings;

	/* PARAMETRI DI INGRESSO PER TUTTE LE ENTRY
	 */
	@DataDef(length = 100, dimension = 500)
	private QArray<QCharacter> x$sinc;

	/**
	 * First parameter, 10 characters wide, which selects the function. _main acts on RIG and on
	 * LIS only. Any other value, including a blank one, skips both helpers and returns the output
	 * array just as _main cleared it.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	/**
	 * Second parameter, 10 characters wide, which names the method within the chosen function.
	 * frig and flis both test it against SCH.SET alone. So RIG or LIS paired with any other method
	 * also returns the cleared array.
	 */
	@DataDef(length = 10)
	private QCharacter x$meto;

	/**
	 * Third parameter, 512 characters wide. It takes the third slot in _params, between the method
	 * code and the output array, so the output array is the fourth argument callers supply.
	 */
	@DataDef(length = 512)
	private QCharacter x$para;

	/**
	 * Declares the entry's parameter list. The order of this array, not the order of the fields in
	 * the class, sets the positional order: function, method, parameter string, then the output
	 * array. It returns the field objects themselves, so anything stored in them is what _main
	 * reads. Likewise, what _main writes into x$sinc is held in the same object this array
	 * exposes.
	 */
	@Entry
	public QData[] _params() {
		// x$sinc comes last. It is 500 rows of 100 characters, the same shape as rigSettings and
		// lisSettings, so either table lines up with it row for row when copied.
		return new QData[] { x$funz, x$meto, x$para, x$sinc };
	}

	/**
	 * Entry point for every call. It clears the output, dispatches on the function code, then
	 * raises the RT indicator. RIG and LIS are tested in an else-if chain, so at most one helper
	 * runs per call. Traces: RIG with SCH.SET clears x$sinc, then frig copies rigSettings into it.
	 * LIS with SCH.SET lets flis copy lisSettings. RIG with any other method enters frig, which
	 * writes nothing, so the cleared array returns. ABC with any method runs neither helper.
	 */
	@Main
	public void _main() {
		// Clearing comes before the dispatch so that, if this instance is called again, rows from
		// the previous reply cannot survive into this one. Without it, a request matching no
		// branch would hand back whatever table the last call left in x$sinc.
		x$sinc.clear();
		// The function code picks which table family answers. The test uses QCharacter.eq against
		// the short literal. A code equal to neither RIG nor LIS falls through both tests with no
		// branch taken.
		if (x$funz.eq("RIG"))
			frig();
		else
		if (x$funz.eq("LIS"))
			flis();
		// Runs after either branch and also when no branch matched, so every call through _main
		// ends with the RT indicator set to ON.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Its body is empty, so a call returns at once and changes no field.
	 */
	public void £inizi() {
	}

	/**
	 * Handles function RIG. Only the method SCH.SET produces output. For it, the whole rigSettings
	 * table is moved into x$sinc through movea, and the matching 500-by-100 shapes keep rows
	 * aligned. Any other method returns without writing, leaving the array as _main cleared it.
	 */
	public void frig() {
		// The method test is the only gate before the copy. The same movea call with the argument
		// true appears in flis, so both tables reach the caller in the same way.
		if (x$meto.eq("SCH.SET"))
			x$sinc.movea(rigSettings, true);
	}

	/**
	 * Handles function LIS, mirroring frig. Only the method SCH.SET produces output, and then the
	 * whole lisSettings table is moved into x$sinc through movea. Any other method returns without
	 * writing, so the caller receives the array as _main cleared it.
	 */
	public void flis() {
		// Same gate and the same movea call as in frig. Only the source table differs, so a change
		// to how one table is copied out should be made in both helpers to keep the RIG and LIS
		// replies consistent.
		if (x$meto.eq("SCH.SET"))
			x$sinc.movea(lisSettings, true);
	}
}
