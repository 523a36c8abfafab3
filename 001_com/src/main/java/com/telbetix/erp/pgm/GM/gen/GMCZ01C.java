/*
 * Supplies a caller with a fixed table of up to 400 sixty-character entries. The table is held in
 * fieldDefinitions and handed back through the single entry parameter fields. The framework binds
 * fields to the caller's data through _params, and _main copies the table into it. Separately,
 * £inizi and £iniztr can pass the whole table through transferModule's £a£b routine. They fill the
 * £a£bdsi request fields first, then replace fieldDefinitions with what £a£b leaves in £a£bio, so
 * that replacement reaches the caller only if it happens before _main copies the table.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name given here matches the trimmed value of programName, which £iniztr sends in
 * £a£bi_co.
 */
@Program(name = "GMCZ01C")
public class GMCZ01C extends RPJProgram {
	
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
	private ua3Aua3B transferModule;
	
	/**
	 * Padded with blanks to its full 10 characters so it fills the fixed-length field exactly;
	 * £iniztr passes it as £a£bi_co.
	 */
	@DataDef(length = 10, value = "GMCZ01C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Exposes fields as the program's only parameter, so the array the caller passes in is the one
	 * _main fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fields };
	}

	@Main
	public void _main() {
		// movel copies fieldDefinitions left-justified into fields; both arrays are declared with
		// 400 elements of 60 characters, so the two shapes match one to one and _main copies
		// whatever the table holds at that moment.
		fields.movel(fieldDefinitions);
	}

	/**
	 * Caller-visible output array; in this class its contents come only from the copy in _main.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> fields;
	
	/**
	 * Each value is one fixed 60-character line placed into the leading slots of the 400-element
	 * array; the text stays as declared unless £iniztr overwrites it with the result returned by
	 * £a£b.
	 */
	@DataDef(dimension = 400, length = 60, values = {
			"Z§NCOL A $1             O   Numero collo                    ",
			"Z§DESC A                    Descrizione Confezione          ",
			"Z§TCON A TA  GMD            Tipo collo                      ",
			"Z§MATC A TA  GMM            Matricola contenitore           ",
			"Z§STAC A $3             O   Stato collo                     ",
			"Z§LIVE A TA  B£W00      O   Livello                         ",
			"Z§CARC A TA  GMB            Unità movimentazione            ",
			"Z§PADR A CZ                 Contenitore Padre               ",
			"Z§ARTI A $2                 Codice articolo                 ",
			"Z§ESMO A $2                 Esponente di modifica           ",
			"Z§CONF A $2                 Configurazione                  ",
			"Z§UMMI A TA  UMS            Unità di misura                 ",
			"Z§QTAC N                    Quantità articolo in un.mov.    ",
			"Z§UMAQ A TA  UMS            Unità misura alternativa        ",
			"Z§FATC N                    Fattore di conversione          ",
			"Z§QTAQ N                    Quantità unità alternativa      ",
			"Z§QTAO N                    Quantità articolo originale     ",
			"Z§QTQO N                    Qtà art. originale Um Alt.      ",
			"Z§PENE N                    Peso Netto                      ",
			"Z§PELO N                    Peso Lordo                      ",
			"Z§LUNG N                    Lunghezza Collo                 ",
			"Z§LARG N                    Larghezza Collo                 ",
			"Z§ALTE N                    Altezza Collo                   ",
			"Z§VOLU N                    Volume                          ",
			"Z§TIDO A TA  V5D            Tipo Documento                  ",
			"Z§NRDO A DO  &&&            Cod. Documento 1                ",
			"Z§DAT1 A A8                 Data Documento 1                ",
			"Z§RES1 A                    Riga / Sequenza N°1             ",
			"Z§TIEO A TA  BRE            Tipo Ente 1                     ",
			"Z§COEO A CN  &&&            Cod. Ente 1                     ",
			"Z§TIDD A TA  V5D            Tipo Documento 2                ",
			"Z§NRDD A DO  &&&            Cod. Documento 2                ",
			"Z§DAT2 A A8                 Data Documento 2                ",
			"Z§RES2 A                    Riga / Sequenza N°2             ",
			"Z§TIED A TA  BRE            Tipo Ente 2                     ",
			"Z§COED A CN  &&&            Cod. Ente 2                     ",
			"Z§CDMG A MG                 Codice Magazzino                ",
			"Z§DTUM A A8                 Data ultimo movimento           ",
			"Z§NURE N                    Num. Ultimo Mov.                ",
			"Z§TCIC A TA  BRT            Tipo ciclo                      ",
			"Z§CICL A                    Ciclo                           ",
			"Z§SQCI A                    Fase/Seq.cicli                  ",
			"Z§CICC A                    Ciclo collegato                 ",
			"Z§CODC A                    Codice collegato                ",
			"Z§COMM A CM                 Commessa                        ",
			"Z§CDCO A CC                 Centro di costo                 ",
			"Z§TRIS A TA  BRR            Tipo risorsa                    ",
			"Z§LINE A RI  &&&            Codice risorsa                  ",
			"Z§LOCN A UB                 Codice Ubicazione               ",
			"Z§TMAT A TA  BRU            Tipo matricola                  ",
			"Z§MATR A MT  &&&            Matricola                       ",
			"Z§NRDM A DM                 Num.Ric.Movimentazione          ",
			"Z§IDDM A                    Identif.riga rich.moviment.     ",
			"Z§CDVG A VG                 Codice Viaggio                  ",
			"Z§NRLO A LO                 Numero Lotto                    ",
			"Z§COD1 A $4                 Codice 1                        ",
			"Z§COD2 A $4                 Codice 2                        ",
			"Z§COD3 A $4                 Codice 3                        ",
			"Z§COD4 A $4                 Codice 4                        ",
			"Z§COD5 A $4                 Codice 5                        ",
			"Z§NUM1 N $4                 Numero 1                        ",
			"Z§NUM2 N $4                 Numero 2                        ",
			"Z§NUM3 N $4                 Numero 3                        ",
			"Z§NUM4 N $4                 Numero 4                        ",
			"Z§NUM5 N $4                 Numero 5                        ",
			"Z§DT01 N $4                 Data 1                          ",
			"Z§DT02 N $4                 Data 2                          ",
			"Z§DT03 N $4                 Data 3                          ",
			"Z§DT04 N $4                 Data 4                          ",
			"Z§DT05 N $4                 Data 5                          ",
			"Z§FLG1 A FL  GMCOLL0F01     Sviluppo dettaglio collo        ",
			"Z§FLG2 A FL  GMCOLL0F02     Riservato VENDOR                ",
			"Z§FLG3 A FL  GMCOLL0F03     Riservato VENDOR                ",
			"Z§FLG4 A FL  GMCOLL0F04     Riservato VENDOR                ",
			"Z§FLG5 A FL  GMCOLL0F05     Riservato VENDOR                ",
			"Z§FLG6 A FL  GMCOLL0F06     Libero                          ",
			"Z§FLG7 A FL  GMCOLL0F07     Libero                          ",
			"Z§FLG8 A FL  GMCOLL0F08     Libero                          ",
			"Z§FLG9 A FL  GMCOLL0F09     Libero                          ",
			"Z§FL10 A FL  GMCOLL0F10     Libero                          ",
			"Z§USAG A                    Utente ultimo aggiornamento     ",
			"Z§PROG A                    Programma aggiornamento         ",
			"Z§WKST A                    Terminale ultimo aggiornam.     ",
			"Z§DTCR N D8                 Data creazione                  ",
			"Z§ORAI N                    Ora inserimento record          ",
			"Z§DTMO N D8                 Data ultima modifica            ",
			"Z§ORAG N                    Ora Aggiornamento               ",
			"Z§NORD A OR                 N.ro Ordine produzione          ",
			"Z§USIN A                    Utente inserimento              ",
			"Z§CD06 A $4                 Codice 6                        ",
			"Z§CD07 A $4                 Codice 7                        ",
			"Z§CD08 A $4                 Codice 8                        ",
			"Z§CD09 A $4                 Codice 9                        ",
			"Z§CD10 A $4                 Codice 10                       ",
			"Z§NR06 N $4                 Numero 6                        ",
			"Z§NR07 N $4                 Numero 7                        ",
			"Z§NR08 N $4                 Numero 8                        ",
			"Z§NR09 N $4                 Numero 9                        ",
			"Z§NR10 N $4                 Numero 10                       ",
			"Z§DT06 N $4                 Data 6                          ",
			"Z§DT07 N $4                 Data 7                          ",
			"Z§DT08 N $4                 Data 8                          ",
			"Z§DT09 N $4                 Data 9                          ",
			"Z§DT10 N $4                 Data 10                         ",
			"Z§FL11 A FL  GMCOLL0F11     Riservato VENDOR                ",
			"Z§FL12 A FL  GMCOLL0F12     Riservato VENDOR                ",
			"Z§FL13 A FL  GMCOLL0F13     Riservato VENDOR                ",
			"Z§FL14 A FL  GMCOLL0F14     Riservato VENDOR                ",
			"Z§FL15 A FL  GMCOLL0F15     Riservato VENDOR                ",
			"Z§FL16 A FL  GMCOLL0F16     Riservato VENDOR                ",
			"Z§FL17 A FL  GMCOLL0F17     Riservato VENDOR                ",
			"Z§FL18 A FL  GMCOLL0F18     Riservato VENDOR                ",
			"Z§FL19 A FL  GMCOLL0F19     Riservato VENDOR                ",
			"Z§FL20 A FL  GMCOLL0F20     Riservato VENDOR                ",
			"Z§FL21 A FL  GMCOLL0F21     Riservato VENDOR                ",
			"Z§FL22 A FL  GMCOLL0F22     Riservato VENDOR                ",
			"Z§FL23 A FL  GMCOLL0F23     Riservato VENDOR                ",
			"Z§FL24 A FL  GMCOLL0F24     Riservato VENDOR                ",
			"Z§FL25 A FL  GMCOLL0F25     Riservato VENDOR                ",
			"Z§FL26 A FL  GMCOLL0F26     Riservato VENDOR                ",
			"Z§FL27 A FL  GMCOLL0F27     Riservato VENDOR                ",
			"Z§FL28 A FL  GMCOLL0F28     Riservato VENDOR                ",
			"Z§FL29 A FL  GMCOLL0F29     Riservato VENDOR                ",
			"Z§FL30 A FL  GMCOLL0F30     Riservato VENDOR                ",
			"Z§FL31 A FL  GMCOLL0F31     Riservato UTENTE                ",
			"Z§FL32 A FL  GMCOLL0F32     Riservato UTENTE                ",
			"Z§FL33 A FL  GMCOLL0F33     Riservato UTENTE                ",
			"Z§FL34 A FL  GMCOLL0F34     Riservato UTENTE                ",
			"Z§FL35 A FL  GMCOLL0F35     Riservato UTENTE                ",
			"Z§FL36 A FL  GMCOLL0F36     Riservato UTENTE                ",
			"Z§FL37 A FL  GMCOLL0F37     Riservato UTENTE                ",
			"Z§FL38 A FL  GMCOLL0F38     Riservato UTENTE                ",
			"Z§FL39 A FL  GMCOLL0F39     Riservato UTENTE                ",
			"Z§FL40 A FL  GMCOLL0F40     Riservato UTENTE                " })
	private QArray<QCharacter> fieldDefinitions;

	/**
	 * Hands the table to £iniztr only when ££b£2i in bua3Module.paramsDs is not blank; with a
	 * blank value nothing is requested and fieldDefinitions keeps its declared text.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Runs the field definitions through the translation service and stores the result back
	public void £iniztr() {
		// Sets £a£bi_fu to "TRA" and then sets the other request fields one by one; the blank
		// values overwrite anything left in £a£bdsi from an earlier request, since £a£bdsi belongs
		// to the injected transferModule rather than to this call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Pairs the fixed text "OJ*PGM" in £a£bi_ti with this program's 10-character name in
		// £a£bi_co.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// Passes the same ££b£2i value that £inizi has just checked is not blank.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// £a£bi_dt and £a£bi_d1 carry the fixed texts "FLD_CTL" and "DFP", while £a£bi_d2 to
		// £a£bi_d4 are blanked.
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		transferModule.£a£bdsi.£a£bi_d1.eval("DFP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Loads the whole table into £a£bio before the call; the same buffer is read back once
		// £a£b returns, so it serves as both input and output.
		transferModule.£a£bio.eval(fieldDefinitions);

		// £a£bi_ne receives the element count of fieldDefinitions from qElem, which is 400 for the
		// dimension declared on the array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefinitions));
		// Must run after every request field and £a£bio have been set, and before the copy back on
		// the next line.
		transferModule.£a£b();
		// Overwrites fieldDefinitions with whatever £a£bio holds after the call; if £a£b leaves
		// the buffer unchanged, the table keeps its declared text.
		fieldDefinitions.eval(transferModule.£a£bio);
	}
	
}
