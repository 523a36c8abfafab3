/*
 * Exports inventory data as pipe-delimited rows through the ua3JAX module, choosing the export
 * from the method code in £uibds.£uibme. _main calls imp0, dispatches on characters 1–3 (GES or
 * ANA) and 5–7 of that code to one routine, then calls fin0 and turns on the last-record
 * indicator. Each export routine follows the same order: it hands a column table (swk001, swk002
 * or swk003) to £jaxswk, opens the output with £jax_agri and £jax_arig_i, loads £jaxcp and calls
 * £jax_arig once per row, and closes with £jax_arig_f. GES routines copy stored rows from the
 * GMARMG or GMDAIN files, while ANA STA folds one article's GMDAIN rows into a single statistics
 * row. £iniztr can replace all three column tables with what transferModule returns for them.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMARMG0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in fields: the column tables, the record buffers the file reads fill,
 * and the accumulators. The routines pass data to one another only through these fields, never
 * through arguments or return values.
 */
@Program(name="GMSER_11")
public class GMSER_11 extends RPJProgram {
	
	/**
	 * G9MAIN is the label _main marks just before it turns on the last-record indicator.
	 */
	public enum TAG { G9MAIN };
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the end-of-file test (qEof), numeric editing (qEditc), element counts (qElem) and
	 * the qRunnable condition that every read loop checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Receives the column table, the row text in £jaxdsgen.£jaxcp and the open, write and close
	 * calls. Its session is started in imp0 and ended in fin0.
	 */
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	/**
	 * Holds £uibds: £uibme selects the routine, and £uibk1 and £uibk2 carry the article, inventory
	 * or warehouse keys that the routines filter on.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Looks up the status description for each GMDAIN row. Inputs go in £deccd, £dectp and £decpa,
	 * and the text comes back in £decde.
	 */
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Used only by £iniztr, to obtain replacement contents for the three column tables.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Turns the value in num into text in £tnusx for the statistics row in fanasta.
	 */
	@Inject
	private ua3TNU tnuModule;
	
	//file definition
	
	protected transient QKSDataSet<GMARMG0L> gmarmg0;
	/**
	 * Read only by fgesart, positioned and filtered on the single key yçcoin.
	 */
	protected transient QKSDataSet<GMDAIN0L> gmdain0;
	/**
	 * Keyed on warehouse then article (yçcdmg, yçarti). fgesinv reads it by article across every
	 * warehouse, and fanasta reads one warehouse/article pair.
	 */
	protected transient QKSDataSet<GMDAIN2L> gmdain2;
		
	/**
	 * The program name padded to 10 characters; £iniztr sends it as the object code in each
	 * transferModule call.
	 */
	@DataDef(length=10, value="GMSER_11  ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	
	/**
	 * Column table for GES DAT. Each 100-character entry holds, at fixed positions, a column code,
	 * a heading, a type code and a length. The 24 entries match, in order, the 24 fields fgesdat
	 * joins for each row, and the remaining slots of the 30 stay blank.
	 */
	@DataDef(dimension=30, length=100, values={
			"ARM001    Livello                      **                     1",
			"ARM002    Codice                       MG                    15",
			"ARM003    Codice                       AR                    15",
			"ARM004    Codice Ubicazione            UB                    12",
			"ARM005    Tecnica di gestione          TAGMT                  3",
			"ARM006    Unità movimentazione         TAGMB                  3",
			"ARM007    Quantità x unità di mov.                           11",
			"ARM008    Criterio livello di stock    TAGMS                  5",
			"ARM009    Parametro di stock                                 15",
			"ARM010    Criterio di obsolescenza     TAGMV                  5",
			"ARM011    Parametro obsolescenza                             15",
			"ARM012    Criterio di inventario       TAGMJ                  5",
			"ARM013    Parametro inventario                               15",
			"ARM014    Livello stato                TAB£W00                1",
			"ARM015    Stato                        TAB£WAM                2",
			"ARM016    Scorta minima                                      11",
			"ARM017    Punto riordino                                     11",
			"ARM018    Lotto economico                                    11",
			"ARM019    Consumo stimato                                    11",
			"ARM020    Data inizio utilizzo         D8*YYMD               08",
			"ARM021    Data fine utilizzo           D8*YYMD               08",
			"ARM022    Data Inserimento             D8*YYMD               08",
			"ARM023    Data aggiornamento record    D8*YYMD               08",
			"ARM024    Utente ultimo aggiornamento  OJ*USRPRF             10"
	})
	private QArray<QCharacter> swk001;
	
	/**
	 * Column table for ANA STA. The one row fanasta writes carries seven values, in the order
	 * STA001 to STA007.
	 */
	@DataDef(dimension=30, length=100, values={
			"STA001    Numero conte                 NR                    10",
			"STA002    Numero scostamenti           NR                    10",
			"STA003    % scostamento/conte          NR                    10",
			"STA004    Totale previsto              NR                    10",
			"STA005    Totale effettivo             NR                    10",
			"STA006    Totale scostamento           NR                    10",
			"STA007    % scostamento/previsto       NR                    10",
			"STA009    Data ultima conta            D8*YYMD               08",
			"STA008    Giorni dall'ultima conta     NR                    10",
			"STA011    Da contare                   V2SI/NO               01",
			"STA011    Data prevista conta          D8*YYMD               08"
	})
	private QArray<QCharacter> swk002;
	
	/**
	 * Column table shared by GES INV and GES ART. Its 37 entries match, in order, the 37 fields
	 * both routines join, with GES011 receiving the status text from decModule.
	 */
	@DataDef(dimension=40, length=100, values={
			"GES001    Codice articolo              AR                    15",
			"GES002    Codice magazzino             MG                    03",
			"GES003    Inventario                   TAGMI                 10",
			"GES004    Area giacenza                TAGMR                 02",
			"GES005    Tipo giacenza                TAGMQ                 02",
			"GES006    Ubic./Forn./Cliente                                15",
			"GES007    Lotto/Ord./Agente                                  15",
			"GES008    Matricola / Fase                                   15",
			"GES009    Commessa                                           15",
			"GES010    Stato riga di rettifica      TAB£WI2               02",
			"GES011    Stato rettifica                                    20",
			"GES012    Numero collo                 CZ                    15",
			"GES013    Quantità prevista            NR                    11",
			"GES014    Quantità effettiva           NR                    11",
			"GES015    Quantità scostamento         NR                    11",
			"GES016    % Scostamento                NR                    05",
			"GES017    Valore Scostamento           NR                    15",
			"GES117    Valore Unitario              NR                    21",
			"GES018    Origine/destinazione invent. TAGM*OI               05",
			"GES019    Classe di sintesi                                  15",
			"GES020    Utente conta                 OJ*USRPRF             10",
			"GES021    Data conta                   D8*YYMD               08",
			"GES022    Ora conta                    NR                    06",
			"GES023    Utente rettifica             OJ*USRPRF             10",
			"GES024    Data rettifica               D8*YYMD               08",
			"GES025    Ora rettifica                NR                    06",
			"GES125    Num.Reg.Mov.Rettifica        NR                    09",
			"GES225    Dt  Reg.Mov.Rettifica        D8*YYMD               08",
			"GES325    Cau Reg.Mov.Rettifica        TAGMC                 04",
			"GES126    Origine inserimento          **                    10",
			"GES026    Utente inserimento           OJ*USRPRF             10",
			"GES027    Data inserimento             D8*YYMD               08",
			"GES028    Ora inserimento              NR                    06",
			"GES129    Origine aggiornamento        **                    10",
			"GES029    Utente aggiornamento         OJ*USRPRF             10",
			"GES030    Data aggiornamento           D8*YYMD               08",
			"GES031    Ora aggiornamento            NR                    06"
	})
	private QArray<QCharacter> swk003;
	
	/**
	 * Scratch table for fanasta; each 80-character slot takes one formatted £tnusx result.
	 */
	@DataDef(dimension=20, length=80)
	private QArray<QCharacter> ctrsta;
	
	/**
	 * Record buffer for gmarmg0. fgesdat builds each row from it right after a read.
	 */
	@DataDef(initialized=true)
	private GMARMG0F gmarmg;
	
	/**
	 * Serves both as key holder and as record buffer. Routines load key fields here before setll
	 * or reade, then take each row's values from it.
	 */
	@DataDef(initialized=true)
	private GMDAIN0F dain00;
	
	/**
	 * counter1 to counter5 only count loop passes. The loops end on EOF or when qRunnable turns
	 * false, never on these values.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	
	/**
	 * Counts rows whose status is 30, 60 or 80; with precision 5 it holds at most 99999.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal arcont;
	
	/**
	 * Counts rows with a positive yçqtsc; zero or negative discrepancies are not counted.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numsco;
	
	/**
	 * Reused for both percentages in fanasta. Its scale of 3 matches the three decimals flt2str
	 * asks for.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal scocon;
	
	/**
	 * qtpre, qteff and totsco each add up only the positive values of their field.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtpre;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qteff;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totsco;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;
	
	/**
	 * Single input to int2str and flt2str; fanasta loads it before each call.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal num;
		
	
	/**
	 * The order of the returned structures fixes the positional parameter list that callers pass,
	 * with £uibds first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
		};
	}
	
	@Main
	public void _main() {
		// imp0 runs before the chosen routine and fin0 after it. Both still run when £uibme
		// matches no routine, in which case no output is opened.
		imp0();
		
		// For example, a method code with "GES" in positions 1–3 and "INV" in 5–7 reaches fgesinv.
		// Position 4 is never checked.
		if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			fges();
		} else if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			fana();
		}
		
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Turned on only after the selected export has finished.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	
	/**
	 * Values other than DAT, INV or ART in positions 5–7 fall through with no output.
	 */
	public void fges() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			fgesdat();
		} else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("INV")) {
			fgesinv();
		} else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART")) {
			fgesart();
		}
	}
	
	/**
	 * STA is the only ANA method; any other value writes nothing.
	 */
	public void fana() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			fanasta();
		}
	}
	
	public void fgesdat() {
		// Assegna strutture dati
		jaxModule.£jaxswk.eval(swk001);
		// Apre il file di output
		jaxModule.£jax_agri();
		// The column table is assigned before the output is opened, and the open calls come before
		// the first £jax_arig.
		jaxModule.£jax_arig_i();
		
		// Loop principale
		gmarmg0.setll(RPJProgramSupport.Specials.LOVAL);
		// The loop starts from a setll to LOVAL, so it exports every GMARMG record in key order
		// until EOF. Quantities are edited with code "P" and dates with "Z". Fields are joined
		// with "|" and none follows the last, so each row has 23 separators for its 24 columns.
		for(counter1.eval(1); qRPJ.qRunnable(); counter1.plus(1)) {
			gmarmg0.read();
			if(qRPJ.qEof(gmarmg0).b()) {
				break;
			}
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder
					(gmarmg.mçlive.s()).append("|")
					.append(gmarmg.mçcdmg.s()).append("|")
					.append(gmarmg.mçcodi.s()).append("|")
					.append(gmarmg.mçlocn.s()).append("|")
					.append(gmarmg.mçtige.s()).append("|")
					.append(gmarmg.mçcarc.s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçqtun, "P").s()).append("|")
					.append(gmarmg.mçcrst.s()).append("|")
					.append(gmarmg.mçpast.s()).append("|")
					.append(gmarmg.mçcrob.s()).append("|")
					.append(gmarmg.mçpaob.s()).append("|")
					.append(gmarmg.mçcrin.s()).append("|")
					.append(gmarmg.mçpain.s()).append("|")
					.append(gmarmg.mçliam.s()).append("|")
					.append(gmarmg.mçstam.s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçsmin, "P").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçptri, "P").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçltec, "P").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçcost, "P").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçdiut, "Z").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçdfut, "Z").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçdtin, "Z").s()).append("|")
					.append(qRPJ.qEditc(gmarmg.mçdtag, "Z").s()).append("|")
					.append(gmarmg.mçusag.s())
					.toString());
			
			// Registra il record
			jaxModule.£jax_arig();
		}
		
		// The output is closed even when the file yields no record, so an empty file still gets a
		// full open and close sequence.
		jaxModule.£jax_arig_f();
	}
	
	public void fgesinv() {
		// Assegna strutture dati
		jaxModule.£jaxswk.eval(swk003);
		// Apre il file di output
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Loop esterno sui magazzini
		gmdain2.setll(RPJProgramSupport.Specials.LOVAL);
		// Each outer read lands on the first row of a warehouse, and the row it returns is not
		// written itself. For example, with warehouses A and B and article X in £uibk1: the read
		// finds A, rows A/X are written, setgt A skips the rest of A, the next read lands on B,
		// and rows B/X are written.
		for(counter2.eval(1); qRPJ.qRunnable(); counter2.plus(1)) {
			gmdain2.read();
			if(qRPJ.qEof(gmdain2).b()) {
				break;
			}
			
			// Overwriting yçarti while keeping the yçcdmg just read builds the key (that
			// warehouse, requested article).
			dain00.yçarti.eval(uibModule.£uibds.£uibk1.qTrim());
			gmdain2.setll(dain00.yçcdmg, dain00.yçarti);
			// Loop interno sull'articolo
			for(counter3.eval(1); qRPJ.qRunnable(); counter3.plus(1)) {
				// reade returns rows only while both key fields match. The first mismatch is
				// reported through qEof and ends the inner loop for that warehouse.
				gmdain2.reade(dain00.yçcdmg, dain00.yçarti);
				if(qRPJ.qEof(gmdain2).b()) {
					break;
				}
				
				// Ottiene la descrizione dello stato
				decModule.£deccd.eval(dain00.yçstat.qTrim());
				// "TA" together with "B£WI2" names the TAB£WI2 type shown for GES010 in swk003.
				// The £decde text returned goes into the next column.
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£WI2");
				decModule.£dec();
				
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder
						(dain00.yçarti.s()).append("|")
						.append(dain00.yçcdmg.s()).append("|")
						.append(dain00.yçcoin.s()).append("|")
						.append(dain00.yçtigc.s()).append("|")
						.append(dain00.yçsogc.s()).append("|")
						.append(dain00.yçcod1.s()).append("|")
						.append(dain00.yçcod2.s()).append("|")
						.append(dain00.yçcod3.s()).append("|")
						.append(dain00.yçcod4.s()).append("|")
						.append(dain00.yçstat.s()).append("|")
						.append(decModule.£decde.qTrim().s()).append("|")
						.append(dain00.yçncol.s()).append("|")
						.append(qRPJ.qEditc(dain00.yçqtpr, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçqtef, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçqtsc, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçpsco, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçvsco, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçvalo, "P").s()).append("|")
						.append(dain00.yçorin.s()).append("|")
						.append(dain00.yçcsin.s()).append("|")
						.append(dain00.yçusco.s()).append("|")
						.append(qRPJ.qEditc(dain00.yçdtco, "Z").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçorco, "P").s()).append("|")
						.append(dain00.yçusre.s()).append("|")
						.append(qRPJ.qEditc(dain00.yçdtre, "Z").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçorre, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçnre1, "P").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçdte1, "Z").s()).append("|")
						.append(dain00.yçcme1.s()).append("|")
						.append(dain00.yçogin.s()).append("|")
						.append(dain00.yçusin.s()).append("|")
						.append(qRPJ.qEditc(dain00.yçdtin, "Z").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçhrin, "P").s()).append("|")
						.append(dain00.yçogag.s()).append("|")
						.append(dain00.yçusag.s()).append("|")
						.append(qRPJ.qEditc(dain00.yçdtag, "Z").s()).append("|")
						.append(qRPJ.qEditc(dain00.yçorag, "P").s())
						.toString());
				
				// Registra il record
				jaxModule.£jax_arig();
			}
			
			// Passa al magazzino successivo
			gmdain2.setgt(dain00.yçcdmg);
		}
		
		// Called once, after all warehouses have been scanned.
		jaxModule.£jax_arig_f();
	}
	
	public void fgesart() {
		// Assegna strutture dati
		jaxModule.£jaxswk.eval(swk003);
		// Apre il file di output
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Effettua la ricerca sull'inventario
		dain00.yçcoin.eval(uibModule.£uibds.£uibk1.qTrim());
		// Positions on the inventory code from £uibk1 alone, so every row with that code is
		// written, whatever its warehouse or article.
		gmdain0.setll(new QBufferedData[] {dain00.yçcoin});
		// Loop ricorrente
		for(counter4.eval(1); qRPJ.qRunnable(); counter4.plus(1)) {
			// Stops at the first row whose yçcoin differs, or at end of file.
			gmdain0.reade(new QBufferedData[] {dain00.yçcoin});
			if(qRPJ.qEof(gmdain0).b()) {
				break;
			}
			
			// Ottiene la descrizione dello stato
			decModule.£deccd.eval(dain00.yçstat.qTrim());
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£WI2");
			decModule.£dec();
			
			// Same 37 columns in the same order as fgesinv, which is why both routines use swk003.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder
					(dain00.yçarti.s()).append("|")
					.append(dain00.yçcdmg.s()).append("|")
					.append(dain00.yçcoin.s()).append("|")
					.append(dain00.yçtigc.s()).append("|")
					.append(dain00.yçsogc.s()).append("|")
					.append(dain00.yçcod1.s()).append("|")
					.append(dain00.yçcod2.s()).append("|")
					.append(dain00.yçcod3.s()).append("|")
					.append(dain00.yçcod4.s()).append("|")
					.append(dain00.yçstat.s()).append("|")
					.append(decModule.£decde.qTrim().s()).append("|")
					.append(dain00.yçncol.s()).append("|")
					.append(qRPJ.qEditc(dain00.yçqtpr, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçqtef, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçqtsc, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçpsco, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçvsco, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçvalo, "P").s()).append("|")
					.append(dain00.yçorin.s()).append("|")
					.append(dain00.yçcsin.s()).append("|")
					.append(dain00.yçusco.s()).append("|")
					.append(qRPJ.qEditc(dain00.yçdtco, "Z").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçorco, "P").s()).append("|")
					.append(dain00.yçusre.s()).append("|")
					.append(qRPJ.qEditc(dain00.yçdtre, "Z").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçorre, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçnre1, "P").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçdte1, "Z").s()).append("|")
					.append(dain00.yçcme1.s()).append("|")
					.append(dain00.yçogin.s()).append("|")
					.append(dain00.yçusin.s()).append("|")
					.append(qRPJ.qEditc(dain00.yçdtin, "Z").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçhrin, "P").s()).append("|")
					.append(dain00.yçogag.s()).append("|")
					.append(dain00.yçusag.s()).append("|")
					.append(qRPJ.qEditc(dain00.yçdtag, "Z").s()).append("|")
					.append(qRPJ.qEditc(dain00.yçorag, "P").s())
					.toString());
			
			// Registra il record
			jaxModule.£jax_arig();
		}
		
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Clears the last result, requests type "N" with "X" in £tnual, and passes num. The text is
	 * read back from £tnusx by the caller.
	 */
	public void int2str() {
		tnuModule.£tnusx.clear();
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnual.movel("X");
		tnuModule.£tnunr.eval(num);
		tnuModule.£tnu();
	}
	
	/**
	 * Same as int2str, but also sets £tnupd to "3", matching the three decimals of the fanasta
	 * accumulators.
	 */
	public void flt2str() {
		tnuModule.£tnusx.clear();
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.movel("3", true);
		tnuModule.£tnual.movel("X");
		tnuModule.£tnunr.eval(num);
		tnuModule.£tnu();
	}
	
	public void fanasta() {
		// Assegna strutture dati
		jaxModule.£jaxswk.eval(swk002);
		// Apre il file di output
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// The warehouse comes from £uibk2 and the article from £uibk1; fanasta needs both keys,
		// unlike fgesinv.
		dain00.yçcdmg.eval(uibModule.£uibds.£uibk2.qTrim());
		dain00.yçarti.eval(uibModule.£uibds.£uibk1.qTrim());
		// The accumulators are fields that keep their values between calls, so they are zeroed
		// before each scan.
		arcont.clear();
		numsco.clear();
		scocon.clear();
		qtpre.clear();
		qteff.clear();
		totsco.clear();
		
		// Covers one article in one warehouse only.
		gmdain2.setll(dain00.yçcdmg, dain00.yçarti);
		// Loop interno sull'articolo
		for(counter5.eval(1); qRPJ.qRunnable(); counter5.plus(1)) {
			gmdain2.reade(dain00.yçcdmg, dain00.yçarti);
			if(qRPJ.qEof(gmdain2).b()) {
				break;
			}
			
			// Worked example: rows (status 30, qtpr 10, qtef 8, qtsc 2), (status 60, qtpr 5, qtef
			// 5, qtsc 0) and (status 10, qtpr 0, qtef 0, qtsc 0) give arcont 2, numsco 1, qtpre
			// 15, qteff 13 and totsco 2.
			if(dain00.yçstat.eq("30") || dain00.yçstat.eq("60") || dain00.yçstat.eq("80")) {
				arcont.plus(1);
			}
			// This test is repeated below because one condition feeds two accumulators, numsco and
			// totsco.
			if(dain00.yçqtsc.gt(0)) {
				numsco.plus(1);
			}
			if(dain00.yçqtpr.gt(0)) {
				qtpre.plus(dain00.yçqtpr);
			}
			if(dain00.yçqtef.gt(0)) {
				qteff.plus(dain00.yçqtef);
			}
			if(dain00.yçqtsc.gt(0)) {
				totsco.plus(dain00.yçqtsc);
			}
		}
		
		// Numero di conte
		num.eval(arcont);
		
		int2str();
		// ctrsta slots 1 to 7 collect the formatted statistics in column order for the output row.
		ctrsta.get(1).eval(tnuModule.£tnusx);
		
		// Numero di scostamenti
		num.eval(numsco);
		
		int2str();
		ctrsta.get(2).eval(tnuModule.£tnusx);
		
		// % scostamenti / conte
		if(arcont.i() != 0) {
			// The arithmetic is integer: 1 discrepancy over 2 counts gives 50, and 1 over 3 gives
			// 33 with the fraction dropped. With no counts, scocon keeps the zero it was cleared
			// to earlier.
			scocon.eval(numsco.i() * 100 / arcont.i());
		}
		
		num.eval(scocon);
		
		flt2str();
		ctrsta.get(3).eval(tnuModule.£tnusx);
		
		// Quantità pevista
		num.eval(qtpre);
		
		flt2str();
		ctrsta.get(4).eval(tnuModule.£tnusx);
		
		// Quantità effettiva
		num.eval(qteff);
		
		flt2str();
		ctrsta.get(5).eval(tnuModule.£tnusx);
		
		// Quantità scostamento
		num.eval(totsco);
		
		flt2str();
		ctrsta.get(6).eval(tnuModule.£tnusx);
		
		// % scostamento / previsto
		scocon.clear();
		// scocon is cleared first so that a zero qtpre yields 0 rather than the earlier count
		// ratio. This division is decimal: totsco 2 over qtpre 15 gives about 13.333.
		if(qtpre.ne(0)) {
			scocon.eval(totsco.qMult(100).qDiv(qtpre));
		}
		
		num.eval(scocon);
		
		flt2str();
		// Slots 1 to 7 are then joined with "|" into the one row fanasta writes, and the output is
		// closed right after it.
		ctrsta.get(7).eval(tnuModule.£tnusx);
		
		// Crea il record fittizio
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder
				(ctrsta.get(1).s()).append("|")
				.append(ctrsta.get(2).s()).append("|")
				.append(ctrsta.get(3).s()).append("|")
				.append(ctrsta.get(4).s()).append("|")
				.append(ctrsta.get(5).s()).append("|")
				.append(ctrsta.get(6).s()).append("|")
				.append(ctrsta.get(7).s())
				.toString());
		
		// Registra il record fittizio
		jaxModule.£jax_arig();
		
		// Chiude il file
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Ends the ua3JAX session opened by imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Sets up the ua3JAX session with £jax_inzp and £jax_inz. Before that, when ££b£2i is
	 * non-blank, it calls £iniztr so the column tables are replaced before any routine assigns
	 * them.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Runs three blocks that differ only in the table name in £a£bi_d1 and the array passed. Every
	 * input field is set again in each block, so no value from the previous call carries over.
	 * £a£bi_ne carries each array's element count (30, 30 and 40). The returned £a£bio overwrites
	 * the array, so later £jaxswk assignments use the returned text.
	 */
	public void £iniztr() {
		// File di PGM
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
		// Nessun log per questo programma
	}

}
