/*
 * Supplies a table of 60-character field definitions to its caller through its one entry
 * parameter. The built-in table in fieldDefsPart holds, in each entry, a K§ field code, an A or N
 * type, optional object codes and a text. £inizi can first replace that table with a converted
 * copy from the ua3Aua3B transfer routine, but only when ££b£2i in the BaseModule parameter
 * structure is not blank. _main then copies fieldDefsPart into fieldDefs. The conversion works on
 * fieldDefsPart, so it reaches the caller only if £inizi runs before _main; otherwise the caller
 * gets the built-in text.
 */
package com.telbetix.erp.pgm.P5.gen;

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

@Program(name = "P5OR02C")
public class P5OR02C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Used here only for qElem, when counting the table entries for the transfer request.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i value decides whether £inizi converts the table, and it is also passed
	 * to the transfer routine.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Transfer routine used by £iniztr: request fields go into £a£bdsi, the table goes in and
	 * comes back through £a£bio, and £a£b runs the request.
	 */
	@Inject
	private ua3Aua3B transferModule;

	// Variables

	@DataDef(length = 10, value = "P5OR02C   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Entry parameter of 400 entries of 60 characters; it has no initial values and gets all of
	 * its content from fieldDefsPart in _main.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> fieldDefs;

	/**
	 * Built-in definitions, one 60-character string per entry. Each starts with K§ and a
	 * four-character field code, then A or N for the field type, optional object-type and
	 * parameter codes, and a description, which some entries leave blank. This array, not
	 * fieldDefs, is the one £iniztr converts.
	 */
	@DataDef(dimension = 400, length = 60, values = { "K\u00a7TORD A TA  P5T            Tipo ordine                     ",
			"K\u00a7NORD A $1             O   Numero ordine                   ",
			"K\u00a7DTOR A D8             O   Data ordine                     ",
			"K\u00a7STAT A $3                 Stato                           ",
			"K\u00a7LIVE A TA  B\u00a3W00          Livello                         ",
			"K\u00a7CDMG A MG                 Codice Magazzino                ",
			"K\u00a7ARTI A AR                 Codice Articolo                 ",
			"K\u00a7DSOG A $2                 Descriz.articolo                ",
			"K\u00a7DSO2 A                    Descriz.aggiuntiva              ",
			"K\u00a7CONF A $2                 Configurazione                  ",
			"K\u00a7ESMO A $2                 Esp. di Modifica                ",
			"K\u00a7COMM A CM                 Commessa                        ",
			"K\u00a7CLPR A TA  BRO            Classe programmazione           ",
			"K\u00a7TDOC A TA  V5D            Tipo documento                  ",
			"K\u00a7NDOC A DO  &&&            Numero documento                ",
			"K\u00a7NRIR A $2                 Numero Riga origine             ",
			"K\u00a7TIEN A TA  BRE            Tipo ente                       ",
			"K\u00a7COEN A CN  &&&            Codice Ente                     ",
			"K\u00a7NORF A OR                 N\u00b0 ordine riferim.              ",
			"K\u00a7TIRF A OG                 Tipo ogg.Riferimento            ",
			"K\u00a7PARF A OG  &&&            Par.ogg.Riferimento             ",
			"K\u00a7OGRF A &&  &&&            Riferimento                     ",
			"K\u00a7TIMT A TA  P5I            Tipo imp.materiali              ",
			"K\u00a7MCDI A V2  MOCIM          Modo costr.imp.mat.             ",
			"K\u00a7TODI A OG                 Tipo ogg.dist.var.              ",
			"K\u00a7PADI A OG  &&&            Param.dist.var.                 ",
			"K\u00a7OJDI A &&  &&&            Oggetto dist.var.               ",
			"K\u00a7CICL A $2                 Ciclo                           ",
			"K\u00a7TIRS A TA  P5S            Tipo imp.risorse                ",
			"K\u00a7MCCI A V2  MOCIR          Modo costr.imp.ris.             ",
			"K\u00a7TOCI A OG                 Tipo ogg. ciclo var.            ",
			"K\u00a7PACI A OG  &&&            Parametro ciclo var.            ",
			"K\u00a7OJCI A &&  &&&            Oggetto ciclo var.              ",
			"K\u00a7PRIO A TA  B\u00a7A            Priorita\"                       ",
			"K\u00a7PRIC A                    Priorita calcolata              ",
			"K\u00a7LOCN A UB  &&&            Ubicazione                      ",
			"K\u00a7LOTT A LO                 Lotto                           ",
			"K\u00a7TMAT A TA  BRU            Tipo matricola                  ",
			"K\u00a7NMAT A MT  &&&            Numero matricola                ",
			"K\u00a7TCSV A TA  B\u00a3G            Tipo sviluppo qt\u00e0               ",
			"K\u00a7CSVQ A TA  C\u00a3Q            Cod. Sviluppo qta               ",
			"K\u00a7PSCA N                    % Scarto previsto               ",
			"K\u00a7UNMS A TA  UMS            Unit\u00e0 di misura                 ",
			"K\u00a7QT01 N $4                 Qt\u00e0 1                           ",
			"K\u00a7QT02 N                    Qt\u00e0 2                           ",
			"K\u00a7QT03 N                    Qt\u00e0 3                           ",
			"K\u00a7QT04 N                    Qt\u00e0 4                           ",
			"K\u00a7QT05 N                    Qt\u00e0 5                           ",
			"K\u00a7DTIR A D8                 Data inizio rich.               ",
			"K\u00a7DTFR A D8                 Data fine   rich.               ",
			"K\u00a7LDTF N                    Tempo approv.fisso              ",
			"K\u00a7LDTV N                    Tempo approv.variab.            ",
			"K\u00a7LDTR N                    Tempo approv.rettif.            ",
			"K\u00a7DT01 A D8                 Data 1                          ",
			"K\u00a7DT02 A D8                 Data 2                          ",
			"K\u00a7PECO A TA  PER            Periodo competenza              ",
			"K\u00a7TSCH A                    Tipo Schedulazione              ",
			"K\u00a7TRIS A TA  BRR            Tipo Risorsa                    ",
			"K\u00a7RISO A RI  &&&            Codice Risorsa                  ",
			"K\u00a7TOPE A TA  BRD            Tipo Operazione                 ",
			"K\u00a7UMTE A TA  UMS            Unita\" di Misura Tempi          ",
			"K\u00a7TE01 N                    Tempo                           ",
			"K\u00a7TE02 N                    Tempo                           ",
			"K\u00a7TE03 N                    Tempo                           ",
			"K\u00a7TE04 N                    Tempo                           ",
			"K\u00a7TE05 N                    Tempo                           ",
			"K\u00a7TE06 N                    Tempo                           ",
			"K\u00a7TE07 N                    Tempo                           ",
			"K\u00a7TE08 N                    Tempo                           ",
			"K\u00a7TE09 N                    Tempo                           ",
			"K\u00a7TE10 N                    Tempo                           ",
			"K\u00a7FL01 A FL  P5TEOP0F01     Stato stampa documento          ",
			"K\u00a7FL02 A FL  P5TEOP0F02     Tipo Quantit\u00e0 (V2F_TQP)         ",
			"K\u00a7FL03 A FL  P5TEOP0F03     Tipo Tempo (V2F_TTE)            ",
			"K\u00a7FL04 A FL  P5TEOP0F04     Residuo senza scarti (V2SI/NO   ",
			"K\u00a7FL05 A FL  P5TEOP0F05                                     ",
			"K\u00a7FL06 A FL  P5TEOP0F06                                     ",
			"K\u00a7FL07 A FL  P5TEOP0F07                                     ",
			"K\u00a7FL08 A FL  P5TEOP0F08                                     ",
			"K\u00a7FL09 A FL  P5TEOP0F09                                     ",
			"K\u00a7FL10 A FL  P5TEOP0F10                                     ",
			"K\u00a7FL11 A FL  P5TEOP0F11                                     ",
			"K\u00a7FL12 A FL  P5TEOP0F12                                     ",
			"K\u00a7FL13 A FL  P5TEOP0F13                                     ",
			"K\u00a7FL14 A FL  P5TEOP0F14                                     ",
			"K\u00a7FL15 A FL  P5TEOP0F15                                     ",
			"K\u00a7FL16 A FL  P5TEOP0F16                                     ",
			"K\u00a7FL17 A FL  P5TEOP0F17                                     ",
			"K\u00a7FL18 A FL  P5TEOP0F18                                     ",
			"K\u00a7FL19 A FL  P5TEOP0F19                                     ",
			"K\u00a7FL20 A FL  P5TEOP0F20                                     ",
			"K\u00a7DTIN A D8                 Data inserimento                ",
			"K\u00a7DTAG A D8                 Data aggiornamento              ",
			"K\u00a7USAG A OJ  *USRPRF        Utente aggiornamento            ",
			"K\u00a7DETQ A                                                    ",
			"K\u00a7DETD A                                                    ",
			"K\u00a7DETS A                                                    ",
			"K\u00a7DETC A                                                    ",
			"K\u00a7USIN A                    Utente inserimento              ",
			"K\u00a7ORIN N                    Ora inserimento                 ",
			"K\u00a7ORAG N                    Ora aggiornamento               ",
			"K\u00a7OGIN A                    Origine inserimento             ",
			"K\u00a7OGAG A                    Origine aggiornamento           ",
			"K\u00a7NR01 N                    Nro 1                           ",
			"K\u00a7NR02 N                    Nro 2                           ",
			"K\u00a7NR03 N                    Nro 3                           ",
			"K\u00a7NR04 N                    Nro 4                           ",
			"K\u00a7NR05 N                    Nro 5                           ",
			"K\u00a7NR06 N                    Nro 6                           ",
			"K\u00a7NR07 N                    Nro 7                           ",
			"K\u00a7NR08 N                    Nro 8                           ",
			"K\u00a7NR09 N                    Nro 9                           ",
			"K\u00a7NR10 N                    Nro 10                          ",
			"K\u00a7CD01 A                    Codice 1                        ",
			"K\u00a7CD02 A                    Codice 2                        ",
			"K\u00a7CD03 A                    Codice 3                        ",
			"K\u00a7CD04 A                    Codice 4                        ",
			"K\u00a7CD05 A                    Codice 5                        ",
			"K\u00a7CD06 A                    Codice 6                        ",
			"K\u00a7CD07 A                    Codice 7                        ",
			"K\u00a7CD08 A                    Codice 8                        ",
			"K\u00a7CD09 A                    Codice 9                        ",
			"K\u00a7CD10 A                    Codice 10                       ",
			"K\u00a7DL01 A D8                 Data 1                          ",
			"K\u00a7DL02 A D8                 Data 2                          ",
			"K\u00a7DL03 A D8                 Data 3                          ",
			"K\u00a7DL04 A D8                 Data 4                          ",
			"K\u00a7DL05 A D8                 Data 5                          ",
			"K\u00a7DL06 A D8                 Data 6                          ",
			"K\u00a7DL07 A D8                 Data 7                          ",
			"K\u00a7DL08 A D8                 Data 8                          ",
			"K\u00a7DL09 A D8                 Data 9                          ",
			"K\u00a7DL10 A D8                 Data 10                         ",
			"K\u00a7CAMO A TA  GMC            Caus.mag.vers.forz,             ",
			"K\u00a7USTA A TA  B\u00a3WOP          Ultimo stato ante chiusura      ",
			"K\u00a7FL21 A FL  P5TEOP0F21                                     ",
			"K\u00a7FL22 A FL  P5TEOP0F22                                     ",
			"K\u00a7FL23 A FL  P5TEOP0F23                                     ",
			"K\u00a7FL24 A FL  P5TEOP0F24                                     ",
			"K\u00a7FL25 A FL  P5TEOP0F25                                     ",
			"K\u00a7FL26 A FL  P5TEOP0F26                                     ",
			"K\u00a7FL27 A FL  P5TEOP0F27                                     ",
			"K\u00a7FL28 A FL  P5TEOP0F28                                     ",
			"K\u00a7FL29 A FL  P5TEOP0F29                                     ",
			"K\u00a7FL30 A FL  P5TEOP0F30                                     ",
			"K\u00a7FL31 A FL  P5TEOP0F31                                     ",
			"K\u00a7FL32 A FL  P5TEOP0F32                                     ",
			"K\u00a7FL33 A FL  P5TEOP0F33                                     ",
			"K\u00a7FL34 A FL  P5TEOP0F34                                     ",
			"K\u00a7FL35 A FL  P5TEOP0F35                                     ",
			"K\u00a7FL36 A FL  P5TEOP0F36                                     ",
			"K\u00a7FL37 A FL  P5TEOP0F37                                     ",
			"K\u00a7FL38 A FL  P5TEOP0F38                                     ",
			"K\u00a7FL39 A FL  P5TEOP0F39                                     ",
			"K\u00a7FL40 A FL  P5TEOP0F40                                     " })

	private QArray<QCharacter> fieldDefsPart;

	@Entry
	public QData[] _params() {
		// fieldDefs is the only parameter, so what _main writes into it is what the caller
		// receives.
		return new QData[] { fieldDefs };
	}

	@Main
	public void _main() {
		// Both arrays are 400 by 60, so each entry of fieldDefsPart lands in the same position of
		// fieldDefs with nothing cut off or padded.
		fieldDefs.movel(fieldDefsPart);
	}

	public void £inizi() {
		// A blank ££b£2i leaves the built-in table as it is; any other value starts the
		// conversion.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Converts the field definitions through the transfer area
	public void £iniztr() {
		// The request fields are all set before the call, starting with the function code TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// me and al are blanked, like d2 to d4 below, so no value left in these fields by an
		// earlier use of the module goes into this request.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object is given as type OJ*PGM with code programId, which holds "P5OR02C   ", so the
		// request names this program.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		// Passes on the same ££b£2i value that £inizi tested, so it is not blank when £iniztr is
		// reached from £inizi.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// FLD_CTL in dt and DFP in d1 complete the request description, while d2 to d4 stay blank.
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		transferModule.£a£bdsi.£a£bi_d1.eval("DFP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The whole built-in table goes into the exchange area.
		transferModule.£a£bio.eval(fieldDefsPart);
		// qElem returns the declared dimension, 400 here, so the count covers every entry of the
		// table.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefsPart));

		// Runs the transfer on the request and table set above; it has to follow both loads, or it
		// would work on stale input.
		transferModule.£a£b();

		// The table returned in £a£bio replaces the built-in one, so _main then hands the
		// converted entries to the caller.
		fieldDefsPart.eval(transferModule.£a£bio);
	}

}
