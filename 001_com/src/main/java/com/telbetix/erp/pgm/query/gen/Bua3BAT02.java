/*
 * Builds documentation text for a source member and its fields in the 5000-row output array, or
 * returns the description of one field. _main runs imp1 first, which splits the caller's parameter
 * block into member, file, library and field and sets indicators 23, 47 and 48. It then dispatches
 * on çfunfu: FLD goes to retfld and HLP to crthlp. crthlp reads the member header (emint) and
 * field descriptions (cardes), the sector options (emset) and the IR1 field list (carir1), sorts
 * the packed fldinfo rows and writes each field (emcam). outputIndex, the last written output row,
 * and the pcampo/pda/pper/reffld slots filled by cardes are shared by these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entered through _params. retfld compares the requested member with olfile/olmemb/ollibr
 * kept in fields, so when the same instance is called again for the same member the descriptions
 * loaded earlier are reused.
 */
@Program(name = "B£BAT02")
public class Bua3BAT02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9RETFLD marks the end of retfld so a missing reference field
	 * can jump past the copy loop, and G9MAIN marks the tail of _main that copies results back to
	 * the caller.
	 */
	public static enum TAG {
		G9MAIN, G9RETFLD
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport qDSP;
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	// * STRUTTURE DATI DEI MODULI
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	// * G06 - Lettura dei valori collegati ai campi
	@Inject
	private ua3G06 g06Module;
	// * A£B - Traduzione dei testi
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	// * DEC - Decodifica degli oggetti
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	// * IR1 - Lettura delle informazioni sui campi
	@Inject
	private ua3IR1 ir1Module;
	// * G75 - Lettura dei membri sorgente come fossero file
	@Inject
	private ua3G75 documentFileModule;
	// * CKO - Controllo esistenza oggetti
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Passed as the object code to the translation module in £iniztr.
	 */
	@DataDef(length = 10, value = "B£BAT02   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Rows of generated text, returned to the caller as the last entry parameter. inc_pun stops
	 * advancing at the last element, so writes past row 5000 land on row 5000.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> output;
	/**
	 * Description lines collected by cardes; each field's lines form one contiguous run starting
	 * at its pda value and pper rows long.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> desc;
	/**
	 * Slot table filled by cardes (name, inline description) and marked by carir1 (used flag); its
	 * slot index matches pda, pper and reffld.
	 */
	private FieldTable fieldTable;
	/**
	 * First desc row of each documented field, copied from loopF by aggcam.
	 */
	@DataDef(dimension = 499, precision = 5, packed = true)
	private QArray<QDecimal> pda;
	/**
	 * Number of desc rows of each field. Example: pda 12 and pper 3 give per = 3 + 12 - 1 = 14, so
	 * rows 12 to 14 are printed.
	 */
	@DataDef(dimension = 499, precision = 6, packed = true)
	private QArray<QDecimal> pper;
	/**
	 * Reference name taken after the dot of a line such as ::FLD AB.CD; blanks when the ::FLD name
	 * has no dot. emcam and retfld follow it to another slot.
	 */
	@DataDef(dimension = 499, length = 10)
	private QArray<QCharacter> reffld;
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	// * PARAMETRI PER LA CHIAMATA A B£EQRY_AO
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 10)
	private QCharacter u1file;
	@DataDef(length = 10)
	private QCharacter u1fldn;
	@DataDef(length = 30)
	private QCharacter u1fldo;
	@DataDef(length = 30)
	private QCharacter u1fldp;
	@DataDef(length = 7)
	private QCharacter u1erms;
	@DataDef(length = 20)
	private QCharacter u1fldd;
	/**
	 * Sortable per-field rows; see FieldStatus for the layout that keeps position and both
	 * pointers together.
	 */
	private FieldStatus fieldStatus;
	/**
	 * First output line of each IR1 field (name, description, mandatory and forcible marks),
	 * indexed by the load counter in carir1; emcam reaches it through ir1punt after the sort.
	 */
	@DataDef(dimension = 499, length = 240)
	private QArray<QCharacter> ir1ri1;
	/**
	 * Cleared by imp1 and printed by emcam only when non-blank.
	 */
	@DataDef(dimension = 499, length = 240)
	private QArray<QCharacter> ir1ri2;
	/**
	 * Length line of each field, extended with limits or values by carir1_eta.
	 */
	@DataDef(dimension = 499, length = 240)
	private QArray<QCharacter> ir1ri3;
	/**
	 * Field code of each IR1 row; com_fld_rig sends it to B£EQRY_AO and emcam uses it as the note
	 * key.
	 */
	@DataDef(dimension = 499, length = 10)
	private QArray<QCharacter> ir1cd;
	/**
	 * Object type of each field from IR1; its first two characters select how emcam prints it, and
	 * FL types trigger a G06 value read.
	 */
	@DataDef(dimension = 499, length = 30)
	private QArray<QCharacter> ir1tipogg;
	/**
	 * Text decoded for ir1tipogg by the DEC module in carir1, printed next to the type.
	 */
	@DataDef(dimension = 499, length = 30)
	private QArray<QCharacter> ir1decogg;
	/**
	 * Condition text filled only by com_fld_rig, so only F_ members get the conditions line in
	 * emcam.
	 */
	@DataDef(dimension = 499, length = 30)
	private QArray<QCharacter> ir1cndogg;
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	// * TXT TUTTE LE FRASI UTILIZZATE PER IL PROGRAMMA
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(dimension = 50, length = 80, values = { "CONTENUTO DEI CAMPI",
			"La descrizione è riferita a un campo non descritto o inesistente", "Vedi", "", "",
			"DOCUMENTAZIONI NON COLLEGATE A CAMPI/ERRORI", "Tipo non valido", "DOCUMENTAZIONE NON PRESENTE",
			"Programma di ricerca", "Condizionamento ricerca", "Funzione per autorizzazione", "Applicazione specifica",
			"Archivio di appartenenza", "Programma di controllo", "Tabella a elemento fisso", "Traduzione elementi",
			"Oggetto in subsettore", "Risalita al subsettore", "Subsettore di deviazione", "Obbligatoria",
			"Facoltativa", "Non ammessa", "Gestione subsettore",
			"Specificato condizionamento, programma di ricerca assente", "Obbligatorio", "Accetta forzatura",
			"Tipo del campo", "Lunghezza", "Limiti", "Valori", "A partire da", "Fino a", "Oppure",
			"OPZIONI DEL SETTORE", "Condizioni", "Utente", "Azienda", "Nazione", "Assume il bianco",
			"Al bianco se manca o deviazione", "Traduzione dinamica", "Ignorare in traduzioni",
			"Attivata Gestione Utente sulla tabella con tipologia", "Valori fissi:" }) 
	private QArray<QCharacter> txt;
	/**
	 * Output row reserved for a section title in emset and in the last part of emcam; compared
	 * with outputIndex afterwards to tell whether anything followed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn5;
	/**
	 * Sector record layout loaded from ritre in emset; its s$ fields carry the options printed
	 * there.
	 */
	private TABDS00F tabds;
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	// * INDICATORI INTERNI
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	private QIndicator inpar;
	/**
	 * Turned ON at the first ::FLD line; the paragraph and ::DEC handling in cardes applies only
	 * after that.
	 */
	private QIndicator infld;
	/**
	 * ON while cardes is inside a run of consecutive ::DEC lines, so the closing ::PAR L(PUN) is
	 * added once, before the first line that follows the run.
	 */
	private QIndicator indec;
	/**
	 * One source record: 121 characters of text and, at position 122, a language control character
	 * that emint and cardes test.
	 */
	private SourceLine srclet;
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	// * LOGICA PRINCIPALE
	// * - - - - - - - - - - - - - - - - - - - - - - - - - -
	@Main
	public void _main() {
		// Must run before the dispatch because it loads u$memb, u$camp, u$sett and the indicators
		// every later step tests.
		this.imp1();

		// Any other function value produces no text but still reaches the copy-back below.
		if (this.çfunfu.eq("FLD")) {
			this.retfld();
		} else if (this.çfunfu.eq("HLP")) {
			this.crthlp();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 are copied into £fund1 and then £fund1/£fund2 into £funw1/£funw2,
		// which are entry parameters, so the caller sees the results; imp1 does the reverse copy
		// on entry.
		this.funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		this.funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
		this.funModule.£funw1.movel(this.funModule.£fund1);
		this.funModule.£funw2.movel(this.funModule.£fund2);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Captures fldinfo's initial contents, every entry *HIVAL, that reset in imp1 restores, so
	 * loops that stop at the first *HIVAL entry see only fields loaded by the current call.
	 */
	@Snap
	public void _snap() {
		fieldStatus.fldinfo.snap();
	}

	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * Calcola e lancia l'OVR
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void £ovr() {
		// Either file name defaults to the other. Example: ovrfn ABC with ovrfo and ovrli blank
		// gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC).
		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS)) {
			ovrfo.eval(ovrfn);
		}

		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS)) {
			ovrfn.eval(ovrfo);
		}

		if (ovrli.eq(Specials.BLANKS)) {
			ovrli.eval("*LIBL");
		}

		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(") TOFILE(")
				.append(ovrli.qTrim().s()).append("/").append(ovrfo.qTrim().s()).append(")").toString());

		if (ovrmb.ne(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" MBR(")
					.append(ovrmb.qTrim().s()).append(")").toString());
		}

		// SECURE is always appended, *YES only for S; SHARE below is added only for S or N, and
		// LVLCHK only for N.
		if (ovrsc.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}

		if (ovrsh.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (ovrsh.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}

		if (ovrlc.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}

		// Blank or CLV gives *CALLLVL; AGD and JOB map to their scopes; any other code adds no
		// OVRSCOPE clause at all.
		if (!this.ovros.eq("CLV") && !this.ovros.eq(Specials.BLANKS)) {
			if (this.ovros.eq("AGD")) {
				ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)")
						.toString());
			} else if (this.ovros.eq("JOB")) {
				ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
			}
		} else {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		}

		// The length argument equals the 500 characters of ovrcmd.
		this.nnn155.eval(Integer.valueOf(500));
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrcmd, nnn155 });
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * £NSTSE - Chiamata al programma B£AMC8
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 1)
	private QCharacter ntfir;
	@DataDef(length = 3)
	private QCharacter nttco;
	@DataDef(length = 15)
	private QCharacter ntco1;
	@DataDef(length = 15)
	private QCharacter ntco2;
	@DataDef(length = 15)
	private QCharacter ntco3;
	@DataDef(length = 3)
	private QCharacter ntiin;
	@DataDef(length = 3)
	private QCharacter ntiif;
	@DataDef(length = 132)
	private QCharacter ntnot;
	@DataDef(length = 1)
	private QCharacter ntflg;
	@DataDef(length = 3)
	private QCharacter ntint;
	@DataDef(length = 70)
	private QCharacter ntdin;
	@DataDef(length = 1)
	private QCharacter ntrtc;
	@DataDef(length = 1)
	private QCharacter ntaua;

	/**
	 * Calls B£AMC8 once with the thirteen nt fields. The loops in emint and emcam set the type and
	 * key fields, call this repeatedly and stop when ntrtc comes back non-blank, printing ntnot
	 * from each call before that.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			this.ntfir.movel(this.ntfir);
			this.nttco.movel(this.nttco);
			this.ntco1.movel(this.ntco1);
			this.ntco2.movel(this.ntco2);
			this.ntco3.movel(this.ntco3);
			this.ntiin.movel(this.ntiin);
			this.ntiif.movel(this.ntiif);
			this.ntnot.movel(this.ntnot);
			this.ntflg.movel(this.ntflg);
			this.ntint.movel(this.ntflg);
			this.ntdin.movel(this.ntflg);
			this.ntrtc.movel(this.ntrtc);
			this.ntaua.movel(this.ntaua);
		}

		programSupport.qCall("B£AMC8", new QData[] { this.ntfir, this.nttco, this.ntco1, this.ntco2, this.ntco3,
				this.ntiin, this.ntiif, this.ntnot, this.ntflg, this.ntint, this.ntdin, this.ntrtc, this.ntaua });
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * £RITSS - Lettura del settore tramite B£AR80
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 10)
	private QCharacter rsspg;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 256)
	private QCharacter ritre;
	@DataDef(length = 1)
	private QCharacter rsslc;

	/**
	 * Reads a sector record: the program name is built from B£AR80 and rsslc, the call returns the
	 * record in ritre and two one-character flags, and a flag of 1 turns the matching indicator 35
	 * or 36 ON, any other value OFF. emset treats 35 OFF as a record found.
	 */
	public void £ritss() {
		this.rsspg.cat("B£AR80", this.rsslc, Integer.valueOf(0), true);
		programSupport.qCall(this.rsspg.s(), new QData[] { this.ritst, this.ritds, this.in35, this.in36, this.ritre });

		if (this.in35.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		}

		if (this.in36.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		}

		this.rsslc.movel(this.rsslc);
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * OPNDOC - Impostazione lettura del membro sorgente
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void opndoc() {
		// Indicator 57 is turned OFF here; crthlp and retfld test it right after this call.
		programSupport.qIN.get(Integer.valueOf(57)).eval(Specials.OFF);
		this.documentFileModule.£g75fu.eval("LET");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(u$libr);
		this.documentFileModule.£g75nf.eval(u$file);
		// Asterisks in the member name become underscores, the reverse of the translation imp1
		// applies to u$sett.
		this.documentFileModule.£g75nm.eval((QString)programSupport.qXlate("*", "_", u$memb));
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * CRTHLP - Creazione documentazione
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void crthlp() {
		ir1tipogg.clear();
		ir1decogg.clear();
		ir1cndogg.clear();
		// Output starts from row 0 so the first inc_pun writes row 1.
		outputIndex.clear();
		this.opndoc();

		if (programSupport.qIN.get(Integer.valueOf(57)).ne(Specials.ON)) {
			if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(47)).eq(Specials.OFF)) {
				this.emint();

				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
					this.emset();
				}
			}

			if (programSupport.qIN.get(Integer.valueOf(47)).eq(Specials.ON)) {
				this.emint();
			}

			this.cardes();
			this.carir1();
			// posi occupies the first bytes of each fldinfo row, so this sort orders fields by
			// screen row and column, or by load counter for F_ members, and ir1punt and despunt
			// move with their row. *HIVAL rows stay after the loaded ones.
			this.fieldStatus.fldinfo.sorta();

			if (programSupport.qIN.get(Integer.valueOf(47)).eq(Specials.OFF)) {
				this.emcam();
			}
		} else {
			// With indicator 57 ON only a heading row from txt entry 8 is written; cardes is not
			// run here, so no desc lines are loaded before carir1 and emcam.
			this.inc_pun();
			output.get(this.outputIndex).eval(new StringBuilder("_h_").append(this.txt.get(8).qTrim().s())
					.append("  _n_").toString());

			if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(47)).eq(Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
				this.emset();
			}

			this.carir1();
			this.fieldStatus.fldinfo.sorta();

			if (programSupport.qIN.get(Integer.valueOf(47)).eq(Specials.OFF)) {
				this.emcam();
			}
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * EMINT - Emissione descrizione intestazione
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(precision = 11, packed = true)
	private QDecimal emintLine;
	@DataDef(length = 25)
	private QCharacter aaa25;
	@DataDef(precision = 11, packed = true)
	private QDecimal emintRow;

	public void emint() {
		this.emintLine.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			this.documentFileModule.£g75();

			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}

			this.documentFileModule.£g75me.eval("READ");
			// srclet overlays the record read, giving srcdta for the text and ctrlin for the
			// language mark.
			this.srclet.eval((QString) this.documentFileModule.£g75ds.£g75co);

			// An empty then-branch: a line in the other language is skipped but the line counter
			// still advances.
			if (this.srclet.ctrlin.eq("I") && this.bua3Module.paramsDs.££b£2f.ne("ITA")
					|| this.srclet.ctrlin.eq("L") && this.bua3Module.paramsDs.££b£2f.eq("ITA")) {
			} else {
				this.aaa25.clear();
				this.aaa25.eval("::T02 CONTENUTO DEI CAMPI");
				this.aaa3.eval("::T");
				this.aaa5.eval("::DEC");
				this.textLine.movel(this.srclet.srcdta, true);
				// qScan returns the position of the searched text or 0, so the three values below
				// act as found flags for the title, ::T and ::DEC.
				this.callArgCount.eval(this.textLine.qScan(this.aaa25));
				this.counterC.eval(this.textLine.qScan(this.aaa3));
				this.descCount.eval(this.textLine.qScan(this.aaa5));

				if (this.callArgCount.eq(Integer.valueOf(0))) {
					this.aaa25.eval("::T01 CONTENUTO DEI CAMPI");
					this.callArgCount.eval(this.textLine.qScan(this.aaa25));
				}

				// * L'intestazione termina al titolo del contenuto dei campi
				if (this.callArgCount.ne(Integer.valueOf(0))) {
					break;
				}

				if (!this.textLine.eq(Specials.BLANKS)) {
					this.inc_pun();

					if (this.counterC.ne(Integer.valueOf(0)) || this.descCount.ne(Integer.valueOf(0))) {
						output.get(this.outputIndex).eval(this.textLine);
					} else {
						output.get(this.outputIndex).eval(new StringBuilder(" ").append(this.textLine.s()).toString());
					}
				}
			}

			this.emintLine.plus(Integer.valueOf(1));
		}

		if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
			// Note key for the sector header: type B£S, first key the sector, other keys blank.
			this.ntfir.eval(" ");
			this.nttco.eval("B£S");
			this.ntco1.eval(this.u$sett);
			this.ntco2.eval(Specials.BLANKS);
			this.ntco3.eval(Specials.BLANKS);
			this.emintRow.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				this.£nstse();

				if (this.ntrtc.ne(Specials.BLANKS)) {
					break;
				}

				this.inc_pun();
				output.get(this.outputIndex)
						.eval(new StringBuilder("_9_").append(this.ntnot.qTrim().s()).append("_n_").toString());
				this.emintRow.plus(Integer.valueOf(1));
			}
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * EMSET - Emissione opzioni del settore
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void emset() {
		this.ritst.eval(this.u$sett);
		this.£ritss();

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.tabds.eval(this.ritre);
			this.inc_pun();
			this.nnn5.eval(this.outputIndex);
			// Indicator 22 ends ON when the check program checked below does not exist; the s$ut08
			// step uses it to decide where its text goes.
			programSupport.qIN.get(Integer.valueOf(22)).eval(Specials.OFF);

			// With s$ut07 filled that program is checked; otherwise the program named B£T plus the
			// sector is checked, with asterisks turned into underscores. Example: sector AB* gives
			// B£TAB_. A return code of 0 counts as found and writes a line with the name and
			// £ckod.
			if (this.tabds.s$ut07.ne(Specials.BLANKS)) {
				this.ckoModule.£ckon.eval((QString) this.tabds.s$ut07);
				this.ckoModule.£ckot.eval("*PGM");
				this.ckoModule.£ckol.eval("*LIBL");
				this.ckoModule.£cko();

				if (this.ckoModule.£ckor
						.eq(Integer.valueOf(0))) {
					this.textLine.eval(new StringBuilder(" ").append(this.txt.get(9).qTrim().s()).append("_h_")
							.append(this.ckoModule.£ckon.qTrim().s()).append(",").append("_n_")
							.append(this.ckoModule.£ckod.s()).toString());
					this.inc_pun();
					output.get(this.outputIndex).eval(this.textLine);
				} else {
					programSupport.qIN.get(Integer.valueOf(22)).eval(Specials.ON);
				}
			} else {
				this.ckoModule.£ckon.eval(new StringBuilder("B£T").append(this.u$sett.s()).toString());
				this.ckoModule.£ckon.xlate("*", "_", this.ckoModule.£ckon);
				this.ckoModule.£ckot.eval("*PGM");
				this.ckoModule.£ckol.eval("*LIBL");
				this.ckoModule.£cko();

				if (this.ckoModule.£ckor
						.eq(Integer.valueOf(0))) {
					this.textLine.eval(new StringBuilder(" ").append(this.txt.get(9).qTrim().s()).append("_h_")
							.append(this.ckoModule.£ckon.qTrim().s()).append(",").append("_n_")
							.append(this.ckoModule.£ckod.s()).toString());
					this.inc_pun();
					output.get(this.outputIndex).eval(this.textLine);
				} else {
					programSupport.qIN.get(Integer.valueOf(22)).eval(Specials.ON);
				}
			}

			// When the check program line was written, s$ut08 is appended to that same row after a
			// dash; otherwise a separate _7_ row with txt entry 24 is written.
			if (this.tabds.s$ut08.ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(Integer.valueOf(22)).eq(Specials.OFF)) {
					output.get(this.outputIndex)
							.eval(new StringBuilder(
									String.valueOf(output.get(this.outputIndex).qTrimr().s())).append(" - ")
											.append(this.txt.get(10).qTrim().s()).append(" _h_")
											.append(this.tabds.s$ut08.s()).append("_n_").toString());
				} else {
					this.textLine.eval(new StringBuilder("_7_").append(this.txt.get(24).qTrim().s())
							.append("_n_").toString());
					this.inc_pun();
					output.get(this.outputIndex).eval(this.textLine);
				}
			}

			if (this.tabds.s$ut09.ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(11).qTrim().s()).append("_h_")
						.append(this.tabds.s$ut09.s()).append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			// Positions 9-10 of s$ut10 are printed as they are, while position 8 is decoded below
			// through DEC with type V2 and parameter DT20U and printed with its description.
			if (this.tabds.s$ut10.qSubst(Integer.valueOf(9), Integer.valueOf(2)).ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(12).qTrim().s()).append("_h_")
						.append(this.tabds.s$ut10.qSubst(Integer.valueOf(9), Integer.valueOf(2)).s())
						.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$arap.ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(13).qTrim().s()).append("_h_")
						.append(this.tabds.s$arap.s()).append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1)).ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval("V2");
				this.decModule.£decpa.eval("DT20U");
				this.decModule.£deccd.eval((QString) this.tabds.s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1)));
				this.decModule.£dec();
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(43).qTrim().s()).append("_h_")
						.append(this.tabds.s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1)).s())
						.append(" ").append(this.decModule.£decde.s())
						.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$pgmc.ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(14).qTrim().s()).append("_h_")
						.append(this.tabds.s$pgmc.s()).append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			// s$fiss prints only the phrase of txt entry 15, not its value.
			if (this.tabds.s$fiss.ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(15).qTrim().s()).toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			// Each position of s$ut06 is a one-character option: position 1 O or N, position 2 A,
			// N or U, positions 3 and 4 1 or 2; any other value writes nothing for that position.
			// Positions 9-10 are printed as they are.
			if (this.tabds.s$ut06.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("O")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(23).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(20).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			} else if (this.tabds.s$ut06.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("N")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(23).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(22).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$ut06.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("A")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(17).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(37).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			} else if (this.tabds.s$ut06.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("N")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(17).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(38).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			} else if (this.tabds.s$ut06.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("U")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(17).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(36).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$ut06.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("1")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(18).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(39).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			} else if (this.tabds.s$ut06.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("2")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(18).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(40).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$ut06.qSubst(Integer.valueOf(9), Integer.valueOf(2)).ne(Specials.BLANKS)) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(19).qTrim().s()).append("_h_")
						.append(this.tabds.s$ut06.qSubst(Integer.valueOf(9), Integer.valueOf(2)).s())
						.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			if (this.tabds.s$ut06.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("1")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(16).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(41).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			} else if (this.tabds.s$ut06.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("2")) {
				this.textLine.eval(new StringBuilder(" ").append(this.txt.get(16).qTrim().s()).toString());
				this.textLine.eval(new StringBuilder(
						String.valueOf(this.textLine.qTrimr().s())).append("_h_")
								.append(this.txt.get(42).qTrim().s())
								.append("_n_").toString());
				this.inc_pun();
				output.get(this.outputIndex).eval(this.textLine);
			}

			// * Titolo solo se sono state emesse opzioni, altrimenti si libera la riga riservata
			if (this.outputIndex.ne(this.nnn5)) {
				// The title is written into the row reserved before the options, so it appears
				// above them.
				output.get(this.nnn5)
						.eval(new StringBuilder("::T02").append(this.txt.get(34).s()).toString());
			} else {
				this.outputIndex.minus(Integer.valueOf(1));
			}
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * CARDES - Caricamento descrizione
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 6)
	private QCharacter nomec;
	@DataDef(length = 100)
	private QCharacter desest;
	@DataDef(length = 6)
	private QCharacter nomecr;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 5, packed = true)
	private QDecimal descCount;
	@DataDef(length = 10)
	private QCharacter aax10;

	/**
	 * Splits the member into field blocks. Each ::FLD line closes the previous field through
	 * aggcam and opens a new slot; other non-blank lines are appended to desc and counted in
	 * descCount. Lines before the first ::FLD are stored but no slot points to them, because
	 * descCount is cleared at the first ::FLD and aggcam does nothing while nomec is blank. At end
	 * of member aggcam stores the last field, then G75 is closed with method FINE.
	 */
	public void cardes() {
		this.counterC.clear();
		this.descCount.clear();
		this.offsetE.clear();
		this.loopF.clear();
		this.nomec.clear();
		this.desest.clear();
		this.nomecr.clear();
		desc.clear();
		this.fieldTable.pcampo.clear();
		pda.clear();
		pper.clear();
		this.reffld.clear();
		this.cardesLine.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			this.documentFileModule.£g75();

			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				this.aggcam();
				break;
			}

			this.documentFileModule.£g75me.eval("READ");
			this.srclet.eval((QString) this.documentFileModule.£g75ds.£g75co);

			if (this.srclet.ctrlin.eq("I") && this.bua3Module.paramsDs.££b£2f.ne("ITA")
					|| this.srclet.ctrlin.eq("L") && this.bua3Module.paramsDs.££b£2f.eq("ITA")) {
			} else {
				this.textLine.movel(this.srclet.srcdta, true);

				// "::PAR " with its trailing blank does not match ::PAR.END, so only an opening
				// paragraph line reaches this branch; a ::PAR.END row is inserted before it.
				if (this.textLine.qTrim().qLen().gt(Integer.valueOf(0))
						&& this.textLine.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::PAR ")
						&& this.infld.b()) {
					this.inpar.eval(Specials.ON);
					this.descCount.plus(Integer.valueOf(1));
					this.offsetE.plus(Integer.valueOf(1));
					desc.get(this.offsetE).eval("::PAR.END");
				}

				// A ::PAR.END line adds a ::PAR.END row and is itself rewritten to ::PAR L(PUN),
				// which the last branch of the loop then stores as an ordinary line.
				if (this.textLine.qTrim().qLen().gt(Integer.valueOf(0))
						&& this.textLine.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(9)).eq("::PAR.END")
						&& this.infld.b()) {
					this.inpar.eval(Specials.OFF);
					this.descCount.plus(Integer.valueOf(1));
					this.offsetE.plus(Integer.valueOf(1));
					desc.get(this.offsetE).eval("::PAR.END");
					this.textLine.eval("::PAR L(PUN)");
				}

				// Outside a paragraph and when £inzjt is B, a line starting with a dash gets one
				// more dash after left trimming. Example: "  - testo" becomes "-- testo".
				if (this.textLine.qTrim().qLen().gt(Integer.valueOf(0))
						&& this.textLine.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-")
						&& this.inpar.eq(Specials.OFF) && this.infld.b() && mubModule.£inzds.£inzjt.eq("B")) {
					this.textLine.eval(new StringBuilder("-").append(this.textLine.qTriml().s()).toString());
				}

				// The first ::DEC line of a run inserts ::PAR.END; the check below then inserts
				// ::PAR L(PUN) before the first non-::DEC line after the run and turns indec OFF.
				// On a ::DEC line both checks see indec ON only after the first has set it, and
				// the second fails on the prefix test.
				if (this.textLine.qTrim().qLen().gt(Integer.valueOf(0))
						&& this.textLine.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::DEC ")
						&& this.infld.b() && this.indec.eq(Specials.OFF)) {
					this.indec.eval(Specials.ON);
					this.descCount.plus(Integer.valueOf(1));
					this.offsetE.plus(Integer.valueOf(1));
					desc.get(this.offsetE).eval("::PAR.END");
				}

				if (this.textLine.qTrim().qLen().gt(Integer.valueOf(0))
						&& this.textLine.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("::DEC ")
						&& this.indec.b() && this.infld.b()) {
					this.indec.eval(Specials.OFF);
					this.descCount.plus(Integer.valueOf(1));
					this.offsetE.plus(Integer.valueOf(1));
					desc.get(this.offsetE).eval("::PAR L(PUN)");
				}

				this.aaa5.clear();
				this.aaa5.eval("::FLD");
				this.callArgCount.eval(this.textLine.qScan(this.aaa5));

				// aggcam runs before counterC is incremented and before the name fields are
				// overwritten, so it stores the previous field in the previous slot. Example: the
				// first ::FLD finds nomec blank and stores nothing, counterC goes from 0 to 1; the
				// second ::FLD stores field 1 in slot 1.
				if (this.callArgCount.ne(Integer.valueOf(0))) {
					this.infld.eval(Specials.ON);
					this.aggcam();
					this.counterC.plus(Integer.valueOf(1));
					// Searches for a dot from the ::FLD position; the name is split only when the
					// dot is found, is followed by a non-blank and lies before position 15.
					this.indexB.eval(this.textLine.qScan(".", this.callArgCount));

					// * Nome campo nella forma CAMPO.RIFERIMENTO
					if (this.indexB.ne(Integer.valueOf(0))
							&& this.textLine.qScan(" ", this.indexB).ne(Integer.valueOf(this.indexB.i() + 1))
							&& this.indexB.lt(Integer.valueOf(15))) {
						// Example: ::FLD AB.CD starting at column 1 puts the dot at 9, so nomec =
						// 2 characters from column 7 = AB and nomecr = 10 characters from column
						// 10 = CD.
						this.nomec.eval((QString) this.textLine
								.qSubst(Integer.valueOf(this.callArgCount.i() + 6),
										Integer.valueOf(this.indexB.i() - this.callArgCount.i() - 6))
								.qTrim());
						this.nomecr.eval((QString) this.textLine
								.qSubst(Integer.valueOf(this.indexB.i() + 1), Integer.valueOf(10))
								.qTrim());
					} else {
						this.nomec.eval((QString) this.textLine
								.qSubst(Integer.valueOf(this.callArgCount.i() + 6), Integer.valueOf(10))
								.qTrim());
						this.nomecr.eval(Specials.BLANKS);
					}

					// callArgCount now points at the start of the name; the first blank after it
					// ends the name and the rest of the line, trimmed, is the inline description
					// kept in desest.
					this.callArgCount.plus(Integer.valueOf(6));
					this.nameEnd.eval(this.textLine.qScan(" ", this.callArgCount));
					this.desest.eval((QString) this.textLine.qSubst(this.nameEnd).qTrim());
					this.descCount.clear();
					// The new field's desc rows start right after the last row used so far.
					this.loopF.eval(this.offsetE.qPlus(Integer.valueOf(1)));
					this.aaa10.clear();
					this.aaa10.eval((QString) this.textLine.qSubst(this.callArgCount, Integer.valueOf(10)));
					this.aaa3.movel("ERR");
				} else if (this.textLine.ne(Specials.BLANKS)) {
					this.descCount.plus(Integer.valueOf(1));
					this.offsetE.plus(Integer.valueOf(1));
					desc.get(this.offsetE).eval(this.textLine);
				}
			}

			this.cardesLine.plus(Integer.valueOf(1));
		}

		// Closes the member read opened by opndoc after the whole member has been consumed.
		this.documentFileModule.£g75fu.eval("LET");
		this.documentFileModule.£g75me.eval("FINE");
		this.documentFileModule.£g75();
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * AGGCAM - Memorizza il campo corrente nelle schiere
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void aggcam() {
		if (this.nomec.ne(Specials.BLANKS)) {
			this.fieldTable.pcampo.get(this.counterC).eval(this.nomec);
			this.fieldTable.pcamde.get(this.counterC).eval(this.desest);
			pda.get(this.counterC).eval(this.loopF);
			pper.get(this.counterC).eval(this.descCount);
			this.reffld.get(this.counterC).eval(this.nomecr);
			this.nomecr.clear();
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * CARIR1 - Caricamento dei campi da IR1
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void carir1() {
		if (this.u$memb.eq("F_M5IMST0F")) {
			return;
		}

		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("POS");

		if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
			this.ir1Module.£ir1tt.eval("T/");
			this.ir1Module.£ir1ot.eval(this.u$sett);
		}

		if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.ON)) {
			this.ir1Module.£ir1tt.eval("F-");
			this.ir1Module.£ir1ot.eval((QString) this.u$memb.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
		}

		this.ir1Module.£ir1();

		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
			return;
		}

		this.fieldIndex.clear();
		this.carir1Line.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			this.ir1Module.£ir1me.eval("LET");
			this.ir1Module.£ir1();

			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}

			if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)
					|| programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.ON)
							&& this.ir1Module.£ir1d1.£ir1cd.eq(this.u$camp)) {
				this.fieldIndex.plus(Integer.valueOf(1));

				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
					// In sector mode posi is the two-character row followed by the two-character
					// column, so the later sort follows screen order; for F_ members it is the
					// load counter, keeping IR1 order.
					this.riga.movel(this.ir1Module.£ir1d1.£ir1r1);
				}

				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
					this.colonna.movel(this.ir1Module.£ir1d1.£ir1c1);
				}

				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
					this.fieldStatus.posi.get(this.fieldIndex)
							.eval(new StringBuilder(String.valueOf(this.riga.s())).append(this.colonna.s())
									.toString());
				}

				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.ON)) {
					this.fieldStatus.posi.get(this.fieldIndex).move(this.fieldIndex);
				}

				// The load counter is kept in the row so that after sorting emcam can still find
				// this field's ir1ri1, ir1ri2 and ir1ri3 entries.
				this.fieldStatus.ir1punt.get(this.fieldIndex).move(this.fieldIndex);
				this.counterC.eval(Integer.valueOf(1));

				this.aax10.movel(this.ir1Module.£ir1d1.£ir1cd);
				// Lookup from slot 1; indicator 26 ON means the IR1 field has a description block
				// and counterC then holds its slot.
				this.fieldTable.pcampo.qLookup(this.aax10, this.counterC, programSupport.qIN.get(Integer.valueOf(26)));

				if (programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.ON)) {
					// despunt stays *HIVAL, its reset value, when no block exists; emcam tests
					// exactly that.
					this.fieldStatus.despunt.get(this.fieldIndex).move(this.counterC);
				}
				if (programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.ON)) {
					// Marks the slot as used so the last part of emcam does not list it again
					// among descriptions without a field.
					this.fieldTable.pusato.get(this.counterC).move("1");
				}

				this.ir1cd.get(this.fieldIndex).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
				this.ir1tipogg.get(this.fieldIndex).eval((QString) this.ir1Module.£ir1d1.£ir1og);
				// The object type is split for DEC: its first two characters as parameter and the
				// rest as code; the decoded text goes to ir1decogg.
				this.decModule.£dectp.eval("OG");
				this.decModule.£decpa.eval((QString) this.ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				this.decModule.£deccd.eval((QString) this.ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
				this.decModule.£dec();
				this.ir1decogg.get(this.fieldIndex).eval((QString) this.decModule.£decde);

				// With method LU the line becomes a bullet and later parts are joined with two
				// blanks and closed by a period; otherwise the description is placed from column
				// 13 and the mandatory and forcible marks from column 74.
				if (this.çfunme.ne("LU")) {
					this.ir1ri1.get(this.fieldIndex).eval(new StringBuilder("_h_")
							.append(this.ir1Module.£ir1d1.£ir1cd.qSubst(Integer.valueOf(1), Integer.valueOf(10))
									.s())
							.append("_n_").toString());
				} else {
					this.ir1ri1.get(this.fieldIndex).eval(new StringBuilder("- _h_")
							.append(this.ir1Module.£ir1d1.£ir1cd.qSubst(Integer.valueOf(1), Integer.valueOf(10))
									.s())
							.append("_n_").toString());
				}

				// T$ELEM and T$DESC get no description or marks, and T$DESC also gets no length
				// line.
				if (this.ir1Module.£ir1d1.£ir1cd.ne("T$ELEM") && this.ir1Module.£ir1d1.£ir1cd.ne("T$DESC")) {
					// The inline description from the ::FLD line wins when the field was found and
					// that text is non-blank; otherwise IR1's own description £ir1de is used.
					if (this.fieldTable.pcamde.get(this.counterC).eq(Specials.BLANKS)
							|| programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.OFF)) {
						this.xxdecamp.movel(this.ir1Module.£ir1d1.£ir1de, true);
					} else {
						this.xxdecamp.movel((QBufferedElement) this.fieldTable.pcamde.get(this.counterC), true);
					}

					if (this.çfunme.ne("LU")) {
						this.ir1ri1.get(this.fieldIndex).qSubst(Integer.valueOf(13)).eval(this.xxdecamp);
					} else {
						this.ir1ri1.get(this.fieldIndex).eval(new StringBuilder(
								String.valueOf(this.ir1ri1.get(this.fieldIndex).qTrim().s())).append("  ")
										.append(this.xxdecamp.s()).toString());
					}

					this.obbfor.clear();

					if (this.ir1Module.£ir1d1.£ir1ob.ne(Specials.BLANKS)) {
						this.obbfor
								.eval(new StringBuilder("_2_").append(this.txt.get(25).qTrim().s())
										.append("_n_").toString());
					}

					if (this.ir1Module.£ir1d1.£ir1fo.ne(Specials.BLANKS)) {
						// The forcible mark is placed from position 20, so both marks can share
						// the line without overwriting each other.
						this.obbfor
								.qSubst(Integer.valueOf(20), Integer.valueOf(25))
										.eval(new StringBuilder("_5_").append(this.txt.get(26).qTrim().s())
												.append("_n_").toString());
					}

					if (this.çfunme.ne("LU")) {
						this.ir1ri1.get(this.fieldIndex).qSubst(Integer.valueOf(74)).eval((QString) this.obbfor.qTrimr());
					} else {
						this.ir1ri1.get(this.fieldIndex).eval(new StringBuilder(
								String.valueOf(this.ir1ri1.get(this.fieldIndex).qTrim().s())).append("  ")
										.append(this.obbfor.qTrim().s()).append(".")
										.toString());
					}
				}

				if (this.ir1Module.£ir1d1.£ir1cd.ne("T$DESC")) {
					// TNU receives the IR1 length £ir1lu and its result £tnusx is printed after
					// the label of txt entry 28.
					this.tnuModule.£tnutp.eval("N");
					this.tnuModule.£tnual.eval("S");
					this.tnuModule.£tnunr.eval(this.ir1Module.£ir1d1.£ir1lu);
					this.tnuModule.£tnu();
					if (this.çfunme.ne("LU")) {
						this.ir1ri3.get(this.fieldIndex)
								.eval(new StringBuilder("   _8_")
										.append(this.txt.get(28).qTrim().s())
										.append(" _h_       ").append(this.tnuModule.£tnusx.qTrim().s())
										.toString());
					} else {
						this.ir1ri3.get(this.fieldIndex).eval(new StringBuilder("_8_")
								.append(this.txt.get(28).qTrim().s()).append("_n_ _h_       ")
								.append(this.tnuModule.£tnusx.qTrim().s()).toString());
					}
				}

				// Limits and values are added only in sector mode; F_ members get their conditions
				// from com_fld_rig instead.
				if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
					this.carir1_eta();
				}

				if (this.ir1ri3.get(this.fieldIndex).ne(Specials.BLANKS) && this.çfunme.eq("LU")) {
					this.ir1ri3.get(this.fieldIndex)
							.eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrim().s())).append("_n_")
											.toString());
				}
			}

			this.carir1Line.plus(Integer.valueOf(1));
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * CARIR1_ETA - Limiti e valori ammessi del campo
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 5)
	private QCharacter aaa5;

	/**
	 * Appends to ir1ri3, from column 54, either limits (£ir1lv L) or allowed values (V). For L,
	 * £ir1l1-£ir1l2 form one range and £ir1l3-£ir1l4 an optional second one; a blank lower bound
	 * prints only the upper one.
	 */
	public void carir1_eta() {
		if (this.ir1Module.£ir1d1.£ir1lv.ne(Specials.BLANKS)) {
			if (this.ir1Module.£ir1d1.£ir1lv.eq("L")) {
				this.ir1ri3.get(this.fieldIndex).qSubst(Integer.valueOf(54)).eval(new StringBuilder("_n__8_")
						.append(this.txt.get(29).qTrim().s()).append("_n_").toString());

				if (this.ir1Module.£ir1d1.£ir1l1.eq(Specials.BLANKS)) {
					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_n_").append(this.txt.get(32).qTrim().s())
											.append("_h_ ").append(this.ir1Module.£ir1d1.£ir1l2.qTrim().s())
											.toString());
				} else {
					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_n_").append(this.txt.get(31).qTrim().s())
											.append("_h_ ").append(this.ir1Module.£ir1d1.£ir1l1.qTrim().s())
											.append("_n_").append(this.txt.get(32).qTrim().s())
											.append("_h_ ").append(this.ir1Module.£ir1d1.£ir1l2.qTrim().s())
											.toString());
				}

				if (this.ir1Module.£ir1d1.£ir1l4.ne(Specials.BLANKS)) {
					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_8_").append(this.txt.get(33).qTrim().s()).append("_8_")
											.toString());

					if (this.ir1Module.£ir1d1.£ir1l3.eq(Specials.BLANKS)) {
						this.ir1ri3.get(this.fieldIndex).eval(new StringBuilder(
								String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s())).append("_n_")
										.append(this.txt.get(32).qTrim().s()).append("_h_ ")
										.append(this.ir1Module.£ir1d1.£ir1l4.qTrim().s()).toString());
					} else {
						this.ir1ri3
								.get(this.fieldIndex).eval(new StringBuilder(
										String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
												.append("_n_").append(this.txt.get(31).qTrim().s())
												.append("_h_ ").append(this.ir1Module.£ir1d1.£ir1l3.qTrim().s())
												.append("_n_").append(this.txt.get(32).qTrim().s())
												.append("_h_ ").append(this.ir1Module.£ir1d1.£ir1l4.qTrim().s())
												.toString());
					}
				}
			} else if (this.ir1Module.£ir1d1.£ir1lv.eq("V")) {
				// Up to four values are appended, each wrapped in _h_ and _n_. A value containing
				// = is split and the part before it quoted. Example: A=Attivo gives a position of
				// 2, so 'A' followed by =Attivo.
				this.ir1ri3.get(this.fieldIndex).qSubst(Integer.valueOf(54)).eval(new StringBuilder("_n__8_")
						.append(this.txt.get(30).qTrim().s()).append("_n_").toString());

				if (this.ir1Module.£ir1d1.£ir1l1.ne(Specials.BLANKS)) {
					this.aaa25.clear();
					this.callArgCount.eval(this.ir1Module.£ir1d1.£ir1l1.qScan("="));

					if (this.callArgCount.ne(Integer.valueOf(0))) {
						this.aaa25.eval(new StringBuilder("'")
								.append(this.ir1Module.£ir1d1.£ir1l1
										.qSubst(Integer.valueOf(1), Integer.valueOf(this.callArgCount.i() - 1))
										.s())
								.append("'").append(this.ir1Module.£ir1d1.£ir1l1
										.qSubst(this.callArgCount).s())
								.toString());
					} else {
						this.aaa25.eval((QString) this.ir1Module.£ir1d1.£ir1l1);
					}

					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_h_").append(this.aaa25.qTrim().s())
											.append("_n_").toString());
				}

				if (this.ir1Module.£ir1d1.£ir1l2.ne(Specials.BLANKS)) {
					this.aaa25.clear();
					this.callArgCount.eval(this.ir1Module.£ir1d1.£ir1l2.qScan("="));

					if (this.callArgCount.ne(Integer.valueOf(0))) {
						this.aaa25.eval(new StringBuilder("'")
								.append(this.ir1Module.£ir1d1.£ir1l2
										.qSubst(Integer.valueOf(1), Integer.valueOf(this.callArgCount.i() - 1))
										.s())
								.append("'").append(this.ir1Module.£ir1d1.£ir1l2
										.qSubst(this.callArgCount).s())
								.toString());
					} else {
						this.aaa25.eval((QString) this.ir1Module.£ir1d1.£ir1l2);
					}

					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_h_").append(this.aaa25.qTrim().s())
											.append("_n_").toString());
				}

				if (this.ir1Module.£ir1d1.£ir1l3.ne(Specials.BLANKS)) {
					this.aaa25.clear();
					this.callArgCount.eval(this.ir1Module.£ir1d1.£ir1l3.qScan("="));

					if (this.callArgCount.ne(Integer.valueOf(0))) {
						this.aaa25.eval(new StringBuilder("'")
								.append(this.ir1Module.£ir1d1.£ir1l3
										.qSubst(Integer.valueOf(1), Integer.valueOf(this.callArgCount.i() - 1))
										.s())
								.append("'").append(this.ir1Module.£ir1d1.£ir1l3
										.qSubst(this.callArgCount).s())
								.toString());
					} else {
						this.aaa25.eval((QString) this.ir1Module.£ir1d1.£ir1l3);
					}

					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_h_").append(this.aaa25.qTrim().s())
											.append("_n_").toString());
				}

				if (this.ir1Module.£ir1d1.£ir1l4.ne(Specials.BLANKS)) {
					this.aaa25.clear();
					this.callArgCount.eval(this.ir1Module.£ir1d1.£ir1l4.qScan("="));

					if (this.callArgCount.ne(Integer.valueOf(0))) {
						this.aaa25.eval(new StringBuilder("'")
								.append(this.ir1Module.£ir1d1.£ir1l4
										.qSubst(Integer.valueOf(1), Integer.valueOf(this.callArgCount.i() - 1))
										.s())
								.append("'").append(this.ir1Module.£ir1d1.£ir1l4
										.qSubst(this.callArgCount).s())
								.toString());
					} else {
						this.aaa25.eval((QString) this.ir1Module.£ir1d1.£ir1l4);
					}

					this.ir1ri3
							.get(this.fieldIndex).eval(new StringBuilder(
									String.valueOf(this.ir1ri3.get(this.fieldIndex).qTrimr().s()))
											.append("_h_").append(this.aaa25.qTrim().s())
											.append("_n_").toString());
				}
			}
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * EMCAM - Emissione descrizione campi
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(precision = 7, packed = true)
	private QDecimal nflg;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn3;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 5, packed = true)
	private QDecimal da;
	@DataDef(precision = 5, packed = true)
	private QDecimal per;
	@DataDef(precision = 11, packed = true)
	private QDecimal nstseLine;

	/**
	 * Writes one block per sorted field until the first *HIVAL row: the IR1 lines, object type
	 * information, length line, description lines, conditions, FL values and notes, then a
	 * separator row. F_ members first get their conditions through com_fld_rig. After the loop LU
	 * closes its paragraph and, unless one field was requested, descriptions never matched to an
	 * IR1 field are listed under their own title.
	 */
	public void emcam() {
		if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.ON)) {
			this.com_fld_rig();
		}

		if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)
				&& this.fieldStatus.fldinfo.get(Integer.valueOf(1)).ne(Specials.HIVAL)) {
			this.inc_pun();
			output.get(this.outputIndex)
					.eval(new StringBuilder("::T02 ").append(this.txt.get(1).s()).toString());
		}

		this.fieldIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && !this.fieldStatus.fldinfo.get(this.fieldIndex).eq(Specials.HIVAL)) {
			if (this.çfunme.eq("LU") && this.fieldIndex.eq(Integer.valueOf(1))) {
				this.inc_pun();
				output.get(this.outputIndex).eval("::PAR L(PUN)");
			}

			// nnn3 is the load counter stored by carir1, used to read the ir1 arrays filled in
			// load order.
			this.nnn3.movel((QBufferedElement) this.fieldStatus.ir1punt.get(this.fieldIndex));
			this.inc_pun();
			output.get(this.outputIndex).eval((QString) this.ir1ri1.get(this.nnn3));

			if (this.ir1ri2.get(this.nnn3).ne(Specials.BLANKS)) {
				this.inc_pun();
				output.get(this.outputIndex).eval((QString) this.ir1ri2.get(this.nnn3));
			}

			if (this.ir1tipogg.get(this.nnn3).ne(Specials.BLANKS)) {
				// For FL types G06 reads the values linked to the file in type positions 3-10; the
				// field number defaults to 1 and is taken from positions 11-12 when they hold 01
				// to 99.
				if (this.ir1tipogg.get(this.nnn3).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("FL")) {
					this.g06Module.£g06fu.eval("RIT");
					this.g06Module.£g06ff.eval((QString) this.ir1tipogg.get(this.nnn3).qSubst(Integer.valueOf(3), Integer.valueOf(8)));
					this.g06Module.£g06nf.eval(Integer.valueOf(1));
					this.aaaCode002.clear();
					this.aaaCode002.eval((QString) this.ir1tipogg.get(this.nnn3).qSubst(Integer.valueOf(11), Integer.valueOf(2)));

					if (this.aaaCode002.ge("01") && this.aaaCode002.le("99")) {
						this.g06Module.£g06nf.move(this.aaaCode002);
					}

					this.g06Module.£06c.clear();
					this.g06Module.£g06();

					// With positions 54-68 of the first returned row blank, the rows are a list of
					// fixed values printed as quoted code and text, at most 900, stopping at the
					// first blank row. Otherwise the first row carries an object type in positions
					// 53-54 and a code in 55-67, which are decoded and printed once.
					if (this.g06Module.£06a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(54), Integer.valueOf(15)).eq(Specials.BLANKS)) {
						if (this.g06Module.£06a.get(Integer.valueOf(1)).ne("")) {
							this.inc_pun();
							output.get(this.outputIndex).eval(new StringBuilder("_8_")
									.append(this.txt.get(27).qTrim().s())
									.append(" ").append(this.txt.get(44).qTrim().s())
									.append("_n_").toString());
						}

						this.nflg.eval(Integer.valueOf(1));

						while (programSupport.qRunnable() && this.nflg.le(Integer.valueOf(900))
								&& !this.g06Module.£06a.get(this.nflg).eq(Specials.BLANKS)) {
							this.inc_pun();

							if (this.g06Module.£06a.get(this.nflg).qSubst(Integer.valueOf(1),
									Integer.valueOf(10)).eq("")) {
								output.get(this.outputIndex).eval(new StringBuilder("_h_' ' ")
										.append(this.g06Module.£06a.get(this.nflg).qSubst(Integer.valueOf(11),
												Integer.valueOf(39))
										.qTrimr().s())
										.append("_n_").toString());
							} else {
								output.get(this.outputIndex).eval(new StringBuilder("_h_'")
										.append(this.g06Module.£06a.get(this.nflg).qSubst(Integer.valueOf(1),
												Integer.valueOf(10))
										.qTrimr().s())
										.append("' ")
										.append(this.g06Module.£06a.get(this.nflg).qSubst(Integer.valueOf(11),
												Integer.valueOf(39))
										.qTrimr().s())
										.append("_n_").toString());
							}

							this.nflg.plus(Integer.valueOf(1));
						}
					} else {
						this.decModule.£dectp.eval("OG");
						this.decModule.£decpa.eval((QString)
								this.g06Module.£06a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(53), Integer.valueOf(2)));
						this.decModule.£deccd.eval((QString)
								this.g06Module.£06a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(55), Integer.valueOf(13)));
						this.decModule.£dec();
						this.inc_pun();

						output.get(this.outputIndex).eval(new StringBuilder("_8_")
								.append(this.txt.get(27).qTrim().s()).append("_n_").append(" ").append("_h_")
								.append(this.g06Module.£06a.get(Integer.valueOf(1))
										.qSubst(Integer.valueOf(53),
												Integer.valueOf(15))
										.qTrim().s())
								.append(" ").append(this.decModule.£decde.qTrim().s()).append("_n_")
								.toString());
					}
				} else if (this.çfunme.eq("LU")) {
					this.inc_pun();
					output.get(this.outputIndex).eval(new StringBuilder("_8_").append(this.txt.get(27).qTrim().s())
							.append("_n_").append(" ").append("_h_")
							.append(this.ir1tipogg.get(this.nnn3).qTrim().s())
							.append(" ").append(this.ir1decogg.get(this.nnn3).qTrim().s())
							.append("_n_").toString());
				} else if (this.ir1tipogg.get(this.nnn3).qScan("[").gt(Integer.valueOf(0))) {
					this.inc_pun();
					output.get(this.outputIndex).eval(new StringBuilder("   _8_").append(this.txt.get(27).qTrim().s())
							.append("_n_").append("  ").append("_h_")
							.append(this.ir1tipogg.get(this.nnn3).qTrim().s())
							.append(" ").append(this.ir1decogg.get(this.nnn3).qTrim().s())
							.append("_n_").toString());
				} else {
					// Instead of the text decoded in carir1, a ::DEC T(OG) directive keyed by the
					// type is written.
					this.inc_pun();
					output.get(this.outputIndex).eval(new StringBuilder("   _8_").append(this.txt.get(27).qTrim().s())
							.append("   ").append("::DEC T(OG) K(")
							.append(this.ir1tipogg.get(this.nnn3).qTrim().s())
							.append(") I(*NONE)").toString());
				}
			}

			if (this.ir1ri3.get(this.nnn3).ne(Specials.BLANKS)) {
				this.inc_pun();
				output.get(this.outputIndex).eval((QString) this.ir1ri3.get(this.nnn3));
			}

			if (this.fieldStatus.despunt.get(this.fieldIndex).ne(Specials.HIVAL)) {
				programSupport.qIN.get(Integer.valueOf(24)).eval(Specials.OFF);
				// From here nnn3 indexes the description slot (pda, pper, reffld), not the IR1
				// load counter.
				this.nnn3.move((QBufferedElement) this.fieldStatus.despunt.get(this.fieldIndex));
				// When the block refers to another field, that field is looked up. Not found: the
				// current row is overwritten, without inc_pun, with a _7_ ::FLD marker. Found and
				// a single field requested (23 ON): the other field's lines are copied here. Found
				// otherwise: a reference line is written, as plain text for LU, TA or F_
				// parameters, else as a ::DEC T(CS) directive with prefix T- in sector mode and F-
				// for F_ members.
				if (this.reffld.get(this.nnn3).ne(Specials.BLANKS)) {
					this.aax10.movel((QBufferedElement) this.reffld.get(this.nnn3));
					this.counterC.eval(Integer.valueOf(1));
					this.fieldTable.pcampo.qLookup(this.aax10, this.counterC,
							programSupport.qIN.get(Integer.valueOf(26)));

					if (programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.ON)) {
						this.da.eval((QNumeric) pda.get(this.counterC));
						this.per.eval(pper.get(this.counterC).qPlus((QNumeric) pda.get(this.counterC)));
						this.per.minus(Integer.valueOf(1));
					} else {
						programSupport.qIN.get(Integer.valueOf(24)).eval(Specials.ON);
					}

					if (programSupport.qIN.get(Integer.valueOf(24)).eq(Specials.ON)) {
						output.get(this.outputIndex).eval("   _7_::FLD_n_");
					} else if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)) {
						this.inc_pun();
						if (this.çfunme.eq("LU")
								|| this.funModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")
								|| this.funModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F_")) {
							output.get(this.outputIndex)
									.eval(new StringBuilder("    ")
											.append(this.txt.get(3).qTrim().s()).append(" _h_")
											.append(this.reffld.get(this.nnn3).qTrim().s())
											.append("_n_").append(".").toString());
						} else {
							if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.OFF)) {
								output.get(this.outputIndex)
										.eval(new StringBuilder("    ")
												.append(this.txt.get(3).qTrim().s()).append("::DEC T(CS) P(T-")
												.append(this.ir1Module.£ir1ot.qTrim().s()).append(") K(")
												.append(this.reffld.get(this.nnn3).qTrim().s())
												.append(") I(*NONE)").toString());
							}
							if (programSupport.qIN.get(Integer.valueOf(48)).eq(Specials.ON)) {
								output.get(this.outputIndex)
										.eval(new StringBuilder("    ")
												.append(this.txt.get(3).qTrim().s()).append("::DEC T(CS) P(F-")
												.append(this.ir1Module.£ir1ot.qTrim().s()).append(") K(")
												.append(this.reffld.get(this.nnn3).qTrim().s())
												.append(") I(*NONE)").toString());
							}
						}
					} else {
						this.callArgCount.eval(this.da);

						while (programSupport.qRunnable() && this.callArgCount.le(this.per)) {
							this.inc_pun();
							output.get(this.outputIndex).eval(
									new StringBuilder("    ").append(desc.get(this.callArgCount).s())
											.toString());
							this.callArgCount.plus(Integer.valueOf(1));
						}
					}
				}

				// The field's own lines always follow any reference. Example: pda 5 and pper 0
				// give per 4, so the loop writes nothing.
				this.da.eval((QNumeric) pda.get(this.nnn3));
				this.per.eval(pper.get(this.nnn3).qPlus((QNumeric) pda.get(this.nnn3)));
				this.per.minus(Integer.valueOf(1));
				this.callArgCount.eval(this.da);

				while (programSupport.qRunnable() && this.callArgCount.le(this.per)) {
					this.inc_pun();
					output.get(this.outputIndex)
							.eval(new StringBuilder("    ").append(desc.get(this.callArgCount).s()).toString());
					this.callArgCount.plus(Integer.valueOf(1));
				}
			}

			if (this.ir1cndogg.get(this.fieldIndex).ne(Specials.BLANKS)) {
				this.inc_pun();
				output.get(this.outputIndex).eval(new StringBuilder("   _8_").append(this.txt.get(35).qTrim().s())
						.append("_n_").append("      ").append("_h_")
						.append(this.ir1cndogg.get(this.fieldIndex).qTrim().s())
						.append("_n_").toString());
			}

			// Lines in £06c, cleared before the call, are printed one per row until a blank row or
			// 900 rows.
			if (this.ir1tipogg.get(this.fieldIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("FL")) {
				this.g06Module.£g06fu.eval("RIT");
				this.g06Module.£g06ff.eval((QString) this.ir1tipogg.get(this.fieldIndex).qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				this.g06Module.£g06nf.eval(Integer.valueOf(1));
				this.aaaCode002.clear();
				this.aaaCode002.eval((QString) this.ir1tipogg.get(this.fieldIndex).qSubst(Integer.valueOf(11), Integer.valueOf(2)));

				if (this.aaaCode002.ge("01") && this.aaaCode002.le("99")) {
					this.g06Module.£g06nf.move(this.aaaCode002);
				}

				this.g06Module.£06c.clear();
				this.g06Module.£g06();
				this.nflg.eval(Integer.valueOf(1));

				while (programSupport.qRunnable() && this.nflg.le(Integer.valueOf(900))
						&& !this.g06Module.£06c.get(this.nflg).eq(Specials.BLANKS)) {
					this.inc_pun();
					output.get(this.outputIndex).eval(new StringBuilder("    ")
							.append(this.g06Module.£06c.get(this.nflg).s()).toString());
					this.nflg.plus(Integer.valueOf(1));
				}
			}

			if (programSupport.qBox("A").eq("B")) {
				this.ntfir.eval(" ");
				// Per-field notes: type B£C keyed by sector and field code.
				this.nttco.eval("B£C");
				this.ntco1.eval(this.u$sett);
				this.ntco2.eval((QString) this.ir1cd.get(this.fieldIndex));
				this.ntco3.eval(Specials.BLANKS);
				this.nstseLine.eval(Integer.valueOf(1));

				while (programSupport.qRunnable()) {
					this.£nstse();

					if (this.ntrtc.ne(Specials.BLANKS)) {
						break;
					}

					this.inc_pun();
					output.get(this.outputIndex)
							.eval(new StringBuilder("   _9_").append(this.ntnot.s()).toString());
					this.nstseLine.plus(Integer.valueOf(1));
				}
			}

			// A _n_ row closes each field block.
			this.inc_pun();
			output.get(this.outputIndex).eval("_n_");
			this.fieldIndex.plus(Integer.valueOf(1));
		}

		// * Chiusura del paragrafo aperto per il metodo LU
		if (this.çfunme.eq("LU") && this.fieldIndex.gt(Integer.valueOf(1))) {
			this.inc_pun();
			output.get(this.outputIndex).eval("::PAR.END");
		}

		// * Documentazioni di campi non trovati in IR1
		if (programSupport.qIN.get(Integer.valueOf(23)).eq(Specials.OFF)) {
			// Reserves a title row, then lists each slot not marked used with its name and desc
			// lines; the list stops at the first blank name. The title is written into the
			// reserved row, or the row is given back when nothing was listed.
			this.inc_pun();
			this.nnn5.eval(this.outputIndex);
			this.aaa3.eval("ERR");
			this.indexB.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()
					&& !this.fieldTable.pcampo.get(this.indexB).eq(Specials.BLANKS)) {
				if (this.fieldTable.pusato.get(this.indexB).eq(Specials.BLANKS)) {
					this.inc_pun();
					output.get(this.outputIndex).eval(new StringBuilder("   _7_")
							.append(this.fieldTable.pcampo.get(this.indexB).qTrim().s())
							.append("_n_").toString());
					this.da.eval((QNumeric) pda.get(this.indexB));
					this.per.eval(pper.get(this.indexB).qPlus((QNumeric) pda.get(this.indexB)));
					this.per.minus(Integer.valueOf(1));
					this.callArgCount.eval(this.da);

					while (programSupport.qRunnable() && this.callArgCount.le(this.per)) {
						this.inc_pun();
						output.get(this.outputIndex)
								.eval(new StringBuilder("    ").append(desc.get(this.callArgCount).s())
										.toString());
						this.callArgCount.plus(Integer.valueOf(1));
					}
				}

				this.indexB.plus(Integer.valueOf(1));
			}

			if (this.outputIndex.ne(this.nnn5)) {
				output.get(this.nnn5).eval(
						new StringBuilder("::T03 ").append(this.txt.get(6).s()).toString());
			} else {
				this.outputIndex.minus(Integer.valueOf(1));
			}
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * COM_FLD_INZ
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void com_fld_inz() {
		programSupport.qIN.get(Integer.valueOf(90)).eval(Specials.OFF);

		this.u1funz.movel("FLD", true);
		this.u1meto.movel("POS", true);
		this.u1file.eval((QString) this.u$memb.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
		this.u1fldn.movel(Specials.BLANKS, true);
		this.u1erms.movel(Specials.BLANKS, true);

		this.com_fld_cal();

		if (this.u1erms.ne(Specials.BLANK)) {
			programSupport.qIN.get(Integer.valueOf(90)).eval(Specials.ON);
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * COM_FLD_RIG
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void com_fld_rig() {
		this.fieldIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && !this.fieldStatus.fldinfo.get(this.fieldIndex).eq(Specials.HIVAL)) {
			this.u1meto.movel("LET", true);
			this.u1fldo.clear();
			this.u1fldd.clear();
			this.u1fldn.eval((QString) this.ir1cd.get(this.fieldIndex));
			this.u1erms.movel(Specials.BLANKS, true);

			this.com_fld_cal();
			this.ir1cndogg.get(this.fieldIndex).eval(this.u1fldp);
			this.fieldIndex.plus(Integer.valueOf(1));
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * COM_FLD_CAL
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void com_fld_cal() {
		programSupport.qCall("B£EQRY_AO",
				new QData[] { this.u1funz, this.u1meto, this.u1file, this.u1fldn, this.u1fldo, this.u1fldp, this.u1erms, this.u1fldd });
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * IMP1 - Impostazioni iniziali dai parametri ricevuti
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 10)
	private QCharacter u$memb;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter u$libr;
	@DataDef(length = 10)
	private QCharacter u$camp;
	@DataDef(length = 3)
	private QCharacter u$sett;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	// * u$sett = settore (pos. 4-6 del membro)
	public void imp1() {
		// output, the ninth entry parameter, is cleared only when £pdspr exceeds 8.
		if (mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
			output.clear();
		}

		// Restores every fldinfo row to the *HIVAL contents captured by _snap, emptying the field
		// list of any earlier call.
		this.fieldStatus.fldinfo.reset();
		this.fieldTable.pusato.clear();
		this.ir1ri1.clear();
		this.ir1ri2.clear();
		this.ir1ri3.clear();
		// Takes the caller's blocks into the working copies; _main copies them back before
		// returning.
		this.funModule.£fund1.movel(this.funModule.£funw1);
		this.funModule.£fund2.movel(this.funModule.£funw2);
		this.funModule.£fund1.£fun35.eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		this.funModule.£fund1.£fun36.eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		this.u$memb.clear();
		this.u$file.clear();
		this.u$libr.clear();
		this.u$camp.clear();
		// The parameter string holds member in positions 1-10, file in 11-20, library in 21-30 and
		// field in 31-40.
		this.u$memb.eval((QString) this.funModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		this.u$file.eval((QString) this.funModule.£fund1.£funps.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
		this.u$libr.eval((QString) this.funModule.£fund1.£funps.qSubst(Integer.valueOf(21), Integer.valueOf(10)));
		this.u$camp.eval((QString) this.funModule.£fund1.£funps.qSubst(Integer.valueOf(31), Integer.valueOf(10)));

		// Indicator 23 ON means a single field is requested; T$DESC or blanks request the whole
		// member.
		if (this.u$camp.ne(Specials.BLANKS) && this.u$camp.ne("T$DESC")) {
			programSupport.qIN.get(Integer.valueOf(23)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(23)).eval(Specials.OFF);
		}

		this.u$sett.clear();
		this.u$sett.eval((QString) this.u$memb.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
		// Example: member ABCDE_GHIJ gives positions 4-6 DE_, stored as DE*.
		this.u$sett.xlate("_", "*", this.u$sett);
		this.çfunms.clear();
		this.çfunfi.clear();
		this.çfuncm.clear();
		programSupport.qIN.get(Integer.valueOf(47)).eval(Specials.OFF);

		// Indicator 47 ON for members starting with TA that have something in positions 7-9.
		if (this.u$memb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")
				&& this.u$memb.qSubst(Integer.valueOf(7), Integer.valueOf(3)).ne(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(47)).eval(Specials.ON);
		}

		programSupport.qIN.get(Integer.valueOf(48)).eval(Specials.OFF);

		// Indicator 48 ON for members starting with F_; the B£EQRY_AO positioning is done now so
		// that emcam can query each field later.
		if (this.u$memb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F_")) {
			programSupport.qIN.get(Integer.valueOf(48)).eval(Specials.ON);
			this.com_fld_inz();
		}

		// Resets the state cardes tracks while reading, so one member's paragraph or ::DEC run
		// does not carry into the next.
		this.inpar.eval(Specials.OFF);
		this.infld.eval(Specials.OFF);
		this.indec.eval(Specials.OFF);
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * INC_PUN - Incremento del puntatore di output, fino all'ultimo elemento
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;

	/**
	 * The bound is qElem(output), 5000 rows; at the bound the index stays put and the next write
	 * overwrites the last row.
	 */
	public void inc_pun() {
		if (this.outputIndex.lt(programSupport.qElem(output))) {
			this.outputIndex.plus(Integer.valueOf(1));
		}
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * RETFLD - Restituisce la descrizione del campo
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 10)
	private QCharacter olfile;
	@DataDef(length = 10)
	private QCharacter olmemb;
	@DataDef(length = 10)
	private QCharacter ollibr;

	/**
	 * Returns in £fund2 the description lines of u$camp, or of the field it refers to, joined by
	 * single blanks. Example: rows Primo and Secondo give Primo Secondo. £fund2 is blanked first,
	 * so an unknown field, a missing referenced field or indicator 35 ON returns blanks.
	 */
	public void retfld() {
		// * Le descrizioni si ricaricano solo se cambia il membro richiesto
		if (this.u$file.ne(this.olfile) || this.u$memb.ne(this.olmemb) || this.u$libr.ne(this.ollibr)) {
			this.opndoc();
			this.olfile.eval(this.u$file);
			this.olmemb.eval(this.u$memb);
			this.ollibr.eval(this.u$libr);

			if (programSupport.qIN.get(Integer.valueOf(57)).ne(Specials.ON)) {
				this.cardes();
			} else {
				// When the member cannot be read, indicator 35 is set ON so the lookup below is
				// skipped.
				programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			}
		}

		this.funModule.£fund2.eval(Specials.BLANKS);

		if (programSupport.qIN.get(Integer.valueOf(35)).ne(Specials.OFF)) {
		} else {
			this.aax10.movel(this.u$camp, true);
			this.counterC.eval(Integer.valueOf(1));
			this.fieldTable.pcampo.qLookup(this.aax10, this.counterC,
					programSupport.qIN.get(Integer.valueOf(26)));

			if (programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.ON)) {
				// * Il campo rimanda alla descrizione di un altro campo
				if (this.reffld.get(this.counterC).ne(Specials.BLANKS)) {
					this.aax10.movel((QBufferedElement) this.reffld.get(this.counterC), true);
					this.counterC.eval(Integer.valueOf(1));
					this.fieldTable.pcampo.qLookup(this.aax10, this.counterC,
							programSupport.qIN.get(Integer.valueOf(26)));

					if (programSupport.qIN.get(Integer.valueOf(26)).eq(Specials.OFF)) {
						// The referenced field has no block: control jumps to the end, leaving
						// £fund2 blank.
						programSupport.qJump(TAG.G9RETFLD);
					}
				}

				this.da.eval((QNumeric) pda.get(this.counterC));
				this.per.eval(pper.get(this.counterC).qPlus((QNumeric) pda.get(this.counterC)));
				this.per.minus(Integer.valueOf(1));
				this.callArgCount.eval(this.da);

				while (programSupport.qRunnable() && this.callArgCount.le(this.per)) {

					this.funModule.£fund2.eval(new StringBuilder(String.valueOf(this.funModule.£fund2.qTrim().s()))
							.append(" ").append(desc.get(this.callArgCount).s()).toString());
					this.callArgCount.plus(Integer.valueOf(1));
				}
			}
		}

		programSupport.qLabel(TAG.G9RETFLD);
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * £INIZI - Operazioni iniziali
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Translates txt when a language code is set, then clears olfile, olmemb and ollibr so the
	 * next retfld call reloads descriptions.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		this.callArgCount.eval(0);
		this.textLine.move(Specials.BLANKS);
		this.olfile.clear();
		this.olmemb.clear();
		this.ollibr.clear();
	}
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	// * £INIZTR - Traduzione dei testi del programma
	// * - - - - - - - - - - - - - - - - - - - - - - - -
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Layout of one source record read through G75: text in positions 1-121, language control
	 * character in 122.
	 */
	public static class SourceLine extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 121)
		@Overlay(position = 1)
		public QCharacter srcdta;

		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter ctrlin;
	}

	/**
	 * Parallel slot arrays filled by cardes through aggcam: field name, inline description and a
	 * used flag set by carir1.
	 */
	public static class FieldTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 499, length = 10)
		public QArray<QCharacter> pcampo;
		@DataDef(dimension = 499, length = 100)
		public QArray<QCharacter> pcamde;
		@DataDef(dimension = 499, length = 1)
		public QArray<QCharacter> pusato;
	}

	/**
	 * Each fldinfo row holds posi (positions 1-4), ir1punt (5-7) and despunt (8-10) through
	 * overlays, so sorting fldinfo moves all three together. The initial *HIVAL rows mark the end
	 * of the list.
	 */
	public static class FieldStatus extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 499, length = 10, value = "*HIVAL")
		public QArray<QCharacter> fldinfo;
		@DataDef(dimension = 499, length = 4)
		@Overlay(name = "fldinfo")
		public QArray<QCharacter> posi;
		@DataDef(dimension = 499, length = 3)
		@Overlay(name = "fldinfo", position = 5)
		public QArray<QCharacter> ir1punt;
		@DataDef(dimension = 499, length = 3)
		@Overlay(name = "fldinfo", position = 8)
		public QArray<QCharacter> despunt;
	}

	/**
	 * Position of the dot in a ::FLD line in cardes, and the slot counter in the last part of
	 * emcam.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(length = 240)
	private QCharacter textLine;
	/**
	 * Last desc row used; cardes advances it before each write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * First desc row of the field currently being read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	/**
	 * Load counter in carir1; sorted row index in emcam and com_fld_rig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carir1Line;
	/**
	 * Two characters each from IR1; joined they make the four-character posi sort key.
	 */
	@DataDef(length = 2)
	private QCharacter riga;
	@DataDef(length = 2)
	private QCharacter colonna;
	@DataDef(length = 100)
	private QCharacter xxdecamp;
	@DataDef(length = 100)
	private QCharacter obbfor;
	@DataDef(length = 10)
	private QCharacter aaa10;

	/**
	 * Entry parameters: program, function (FLD or HLP), method (LU changes the layout), three more
	 * caller fields, the two function blocks carrying input and results, and the output rows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm,
				this.funModule.£funw1, this.funModule.£funw2, output };
	}

	/**
	 * Length argument passed with ovrcmd to the command program.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal cardesLine;
	/**
	 * Inputs of £ovr, cleared after each command is run.
	 */
	@DataDef(length = 10)
	private QCharacter ovrfn;
	@DataDef(length = 10)
	private QCharacter ovrfo;
	@DataDef(length = 10)
	private QCharacter ovrmb;
	@DataDef(length = 10)
	private QCharacter ovrli;
	@DataDef(length = 1)
	private QCharacter ovrsc;
	@DataDef(length = 1)
	private QCharacter ovrlc;
	@DataDef(length = 1)
	private QCharacter ovrsh;
	@DataDef(length = 3)
	private QCharacter ovros;
	@DataDef(precision = 5, packed = true)
	private QDecimal nameEnd;
	@DataDef(length = 3)
	private QCharacter aaa3;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
}
