package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interrogazione dei cicli di lavoro
 */
@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	/**
	 * Fixed at 1, so serialized states stay compatible only while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;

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
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	/**
	 * userOpen = true means the file is not opened automatically; the program opens it itself. The
	 * one-character open0l to open5l fields are kept per logical file alongside these.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI5L> rec005;

	// ----------------------------------------------------
	// Costanti figurative
	// ----------------------------------------------------
	@DataDef(length = 10, value = "BRRICI_B  ")
	private QCharacter £u13mb; // Nome programma

	/**
	 * Padded to 10 characters for the same reason as the program name.
	 */
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi; // Nome file

	// Costanti
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Every atr* table uses the same fixed columns: description padded to 30 characters, then
	 * object and offset padded to 20, then a numeric length. These values are 100 characters wide
	 * like atrx, not 70 like atr, so copying one into atr cuts off the end.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Risorsa                       &E1,17,12           00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Risorsa                       &E1,17,12           00015",
			"Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Risorsa                       &E1,17,12           00015",
			"Codice Coll.                  **Cod.Coll.         00003",
			"Ciclo Coll.                   **Cicl.Col.         00006",
			"Sequenza Coll.                **Seq.Coll.         00006" })
	private QArray<QCharacter> atr3;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Tipo Operazione               TABRD               00003",
			"Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr4;

	/**
	 * Unlike the other tables, the first entry has no trailing "O", and the date line carries a
	 * six-digit length field where the others carry five. Readers of this table must not assume
	 * the same width.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo ciclo                    TABRT               00003",
			"Data inizio validit\u00e0          D8*YYMD             000080",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         CI                  00003",
			"Sequenza cicli                **                  00006" })
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Sequenza                      **Sequenza          00006",
			"Ciclo Iniz.                   **Ciclo In.         00003" })
	private QArray<QCharacter> atrs;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atrp;

	// Array
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Same width as the atr* constant tables, so any of them can be held here whole.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * Declared 35 wide, matching £13d, while cod$ below is 20 wide; the two are passed as separate
	 * entry parameters and are not interchangeable.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Seven characters per entry, the same width as £g13ms.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	/**
	 * Overlaid onto the area named "£fe0", so these 200 entries of 80 characters share storage
	 * with it and writing either side changes the other. Lines starting with a dot sit under the
	 * nearest preceding line without one; the fixed column spacing has to be kept when editing.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice/Ciclo                                     A",
			".1L        Codice/Codice Risorsa                            A",
			".2L        Codice Risorsa/Codice                            A",
			".3L        Codice Collegato                                 A",
			".4L        Operazione                                       A",
			".5L        Data di Validit\u00e0                                 A",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".PAR       Parametri",
			"ACC       Accessi attivi" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Only the first of the ten slots is given text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;

	/**
	 * Record layout with one line per field in fixed columns: name, description, object type, then
	 * the trailing length. Only 39 of the 50 slots are filled. Padding inside each string is
	 * significant, so the column starts must not move.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"R\u00a7TCIC    Tipo ciclo                   TABRT                O 3",
			"R\u00a7CODI    Codice                       [R\u00a7TCIC.T1:12]       O15",
			"R\u00a7CICL    Ciclo                        CI                   O 3",
			"R\u00a7SQCI    Sequenza cicli                                    O 6",
			"R\u00a7STAT    Stato                        TAB\u00a3WCI              O 2",
			"R\u00a7CVAD    Ciclo val.Inizi.             NR                   O 3",
			"R\u00a7CVAA    Ciclo val.Finale             NR                   O 3",
			"R\u00a7DSEC    Descrizione                  **                   O30",
			"R\u00a7TOPE    Tipo operazione              TABRD                O 3",
			"R\u00a7RISO    Codice risorsa               [R\u00a7TCIC.T17:12]      O15",
			"R\u00a7GRAL    Gruppo alternativa                                O 5",
			"R\u00a7CODC    Codice collegato                                  O15",
			"R\u00a7CICC    Ciclo collegato                                   O 3",
			"R\u00a7SQCC    Seq.ciclo collegato                               O 6",
			"R\u00a7CRSE    Criterio di sel.             TABRS                O 5",
			"R\u00a7PAS1    Parametro di sel.            [R\u00a7CRSE]             O15",
			"R\u00a7PAS2    Parametro di sel.            [R\u00a7CRSE]             O15",
			"R\u00a7UMTE    Unit\u00e0  misura tempo          TAUMS                O 2",
			"R\u00a7TE01    Tempo operazione             NR                   O11",
			"R\u00a7TE02    Tempo operazione             NR                   O11",
			"R\u00a7TE03    Tempo operazione             NR                   O11",
			"R\u00a7TE04    Tempo operazione             NR                   O11",
			"R\u00a7TE05    Tempo operazione             NR                   O11",
			"R\u00a7TE06    Tempo operazione             NR                   O11",
			"R\u00a7TE07    Tempo operazione             NR                   O11",
			"R\u00a7TE08    Tempo operazione             NR                   O11",
			"R\u00a7TE09    Tempo operazione             NR                   O11",
			"R\u00a7TE10    Tempo operazione             NR                   O11",
			"R\u00a7FL01    Tipo tempo (V2F_TTE)         FLBRRICI0F01         O 1",
			"R\u00a7FL02    Step Logistico (V2SI/NO)     FLBRRICI0F02         O 1",
			"R\u00a7FL03    Rilevanza operazione (V2RIOPEFLBRRICI0F03         O 1",
			"R\u00a7FL04    Tipo milestone (V2BRMIL)     FLBRRICI0F04         O 1",
			"R\u00a7FL05    Tipo parallelismo (V2BRTPA)  FLBRRICI0F05         O 1",
			"R\u00a7NOTA    Nota aggiuntiva              **                   O50",
			"R\u00a7DINV    Data inizio validit\u00e0         D8*YYMD              O 8",
			"R\u00a7DFNV    Data fine validit\u00e0           D8*YYMD              O 8",
			"R\u00a7DTIN    Data inserimento             D8*YYMD              O 8",
			"R\u00a7DTAG    Data aggiornamento           D8*YYMD              O 8",
			"R\u00a7USAG    Utente aggiornamento         OJ*USRPRF            O10" })
	private QArray<QCharacter> swkbr01; // Tracciato record

	/**
	 * Fixed 50-byte layout: int_ takes positions 1-30, tip 31-32 and par 33-50. The positions must
	 * stay contiguous with the lengths; moving one without the others makes fields overlap or
	 * leaves gaps.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par; // Parametro

	}

	// Data structure
	private RECDS recds;

	/**
	 * Declared 100 characters long, the same as £ggppa.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Three-digit packed value, from -999 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Two-digit packed value, so at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Eleven-digit packed work fields such as this one hold up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	// --------------------------------------------------
	// Variabili
	// --------------------------------------------------
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_1;
	/**
	 * Two-digit counter, limited to 99; larger than the 10-entry arrays but smaller than the
	 * 50-entry record layout only by a margin of 49.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_2;
	/**
	 * Five-digit counters run up to 99,999, well above the 200-entry size of the largest array
	 * here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Precision 2, so the level passed in the entry parameters can only range up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Precision 7 allows row counts up to 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_3;
	/**
	 * One-character flag per logical file (0L to 5L), set apart from the data sets themselves
	 * because the files are opened by the program.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;

	/**
	 * These names label the program's internal routines; they are referenced by name, so renaming
	 * one breaks any code that refers to it.
	 */
	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the program's call interface: callers pass function, method,
		// the four code/message/parameter arrays, the two one-character flags and the level in
		// exactly these positions, so reordering, adding or removing an entry shifts every
		// argument after it.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, 
				u$in35, u$in36, liv };
	}
}
