/*
 * Declares a module that hands a resource request to an external program and provides small string
 * helpers, plus fixed-column record layouts and label constants for callers. £mus_let loads the
 * module's shared fields (£musfu, £musme, £musd1), clears £musd2 and then runs £mus. £mus builds
 * the program name from £musd1.£muslc, calls that program with five fields, and copies the
 * returned £mus35 into indicator 35. The other wrappers bind their procedure on first use and
 * delegate to it. Those procedures test a string for a list-start prefix, detect an unclosed
 * apostrophe, map two-letter comparison codes to symbols, and pass a string through the G49
 * module.
 */
package com.telbetix.erp.module.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G49;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUS")
public class ua3MUS extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by the wrappers (to bind procedures), by £mus (to call the external program and set
	 * indicator 35) and by the inner procedures (to box strings and take substrings).
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Passed as the first argument of the external call; £mus_let fills it from $fun, and £musme
	 * from $met.
	 */
	@DataDef(length = 10)
	public QCharacter £musfu;

	@DataDef(length = 10)
	public QCharacter £musme;

	/**
	 * Fifth argument of the external call, so the called program can write it; £mus copies it into
	 * indicator 35 and £mus_let passes it back through $end.
	 */
	@DataDef(length = 1)
	public QCharacter £mus35;

	// *****************************************************************
	// * Parametri per operazione LET *
	// *****************************************************************

	public ua3MUSD1 £musd1;

	/**
	 * Fourth argument of the external call and the value £mus_let returns; it is cleared before
	 * every call, so it holds only what the latest call wrote.
	 */
	@DataDef(length = 5000, varying = true)
	public QCharacter £musd2;

	// *****************************************************************
	// * Mnemonici per analisi CTDATA *
	// *****************************************************************

	@DataDef(length = 20)
	public QCharacter £mus_tag;

	@DataDef(length = 10)
	public QCharacter £mus_evt;

	@DataDef(length = 5000, varying = true)
	public QCharacter £mus_evt_str;

	// Valore NULL
	@DataDef(length = 4, value = "NULL", constant = true)
	public String £mus_tnull;

	// Etichetta di sezione sorgente
	@DataDef(length = 6, value = "SOURCE", constant = true)
	public String £mus_tsrc;

	// Etichetta sezione di remark
	@DataDef(length = 6, value = "REMARK", constant = true)
	public String £mus_trmk;

	// Etichetta sezione di head
	@DataDef(length = 6, value = "HEADER", constant = true)
	public String £mus_thea;

	// Etichetta sezione file
	@DataDef(length = 4, value = "FILE", constant = true)
	public String £mus_tfile;

	// Etichetta sezione data structure
	@DataDef(length = 13, value = "DATASTRUCTURE", constant = true)
	public String £mus_tds;

	// Etichetta sezione variabile
	@DataDef(length = 8, value = "VARIABLE", constant = true)
	public String £mus_tvar;

	// Etichetta sezione keyword
	@DataDef(length = 3, value = "KEY", constant = true)
	public String £mus_tkey;

	// Etichetta sezione calculation
	@DataDef(length = 11, value = "CALCULATION", constant = true)
	public String £mus_tcal;

	// Etichetta sotto-sezione lista di opzioni
	@DataDef(length = 4, value = "LIST", constant = true)
	public String £mus_tli;

	// Etichetta sezione parametri output
	@DataDef(length = 6, value = "OUTPUT", constant = true)
	public String £mus_toutput;

	// Etichetta sotto-sezione campo su output
	@DataDef(length = 11, value = "OUTPUTFIELD", constant = true)
	public String £mus_toutfield;

	// Etichetta sezione campo su output ufo
	@DataDef(length = 3, value = "UFO", constant = true)
	public String £mus_tufo;

	// Etichetta sezione argomenti su chiamataX/PRC
	@DataDef(length = 3, value = "FIX", constant = true)
	public String £mus_tfix;

	// Etichetta sezione definizione di una parmlist
	@DataDef(length = 5, value = "PLIST", constant = true)
	public String £mus_tplist;

	// Etichetta sezione parametri
	@DataDef(length = 4, value = "PARM", constant = true)
	public String £mus_tparm;

	// Etichetta sezione per call
	@DataDef(length = 4, value = "CALL", constant = true)
	public String £mus_tcall;

	// Etichetta sezione definizione di una procedura
	@DataDef(length = 20, value = "PROCEDURE_DEFINITION", constant = true)
	public String £mus_tprd;

	// Etichetta sezione entry-parameters di una procedura
	@DataDef(length = 15, value = "PROCEDURE_ENTRY", constant = true)
	public String £mus_tpre;

	// Etichetta sezione chiamata a procedura
	@DataDef(length = 9, value = "PROCEDURE", constant = true)
	public String £mus_tpro;

	// Etichetta sezione descrizione argomenti di una chiamata a procedura
	@DataDef(length = 9, value = "PARAMETER", constant = true)
	public String £mus_tpar;

	// Etichetta sezione elementi indipendenti del precompilatore
	@DataDef(length = 11, value = "PRECOMPILER", constant = true)
	public String £mus_tbar;

	// Etichetta sezione annotazioni
	@DataDef(length = 10, value = "ANNOTATION", constant = true)
	public String £mus_tann;

	// Etichetta sezione keylist
	@DataDef(length = 5, value = "KLIST", constant = true)
	public String £mus_tklist;

	// Etichetta sezione singola keyfield
	@DataDef(length = 4, value = "KFLD", constant = true)
	public String £mus_tkfld;

	// Etichetta sezione trasduttori per input
	@DataDef(length = 5, value = "INPUT", constant = true)
	public String £mus_tinput;

	// Etichetta sezione riga relativa a campo da trasduttore per input
	@DataDef(length = 11, value = "INPUT_FIELD", constant = true)
	public String £mus_tinpfld;

	// Etichetta sezione riga relativa a campo su record format (INDARA 6) (1)
	@DataDef(length = 12, value = "INPUT_FIELDX", constant = true)
	public String £mus_tinpfldx;

	// Etichetta sezione su record format (INDARA 6) (1)
	@DataDef(length = 13, value = "RECORD_FORMAT", constant = true)
	public String £mus_trecfo;

	// Etichetta sezione riga relativa a campo su record format (INDARA 6) (1)
	@DataDef(length = 12, value = "RECORD_FIELD", constant = true)
	public String £mus_trecfi;

	// Elemento di tabella per argomenti validi
	@DataDef(length = 4, value = "NULL", constant = true)
	public String £mus_enull;

	// Elemento di tabella per argomenti validi
	@DataDef(length = 4, value = "INIT", constant = true)
	public String £mus_eini;

	// Elemento di tabella per argomenti validi
	@DataDef(length = 7, value = "ELEMENT", constant = true)
	public String £mus_eele;

	// Marca in tabella di analisi per identificare riga di fine
	@DataDef(length = 3, value = "END", constant = true)
	public String £mus_eend;

	// *****************************************************************
	// * Strutture dati per sorgenti generati (IMMEDIATE)
	// *****************************************************************

	// Header
	public ua3MUS_SH £mus_sh;

	/**
	 * Two fields making a 100-character line: 6 characters, then 94 characters of record text.
	 */
	public static class ua3MUS_SH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter £mus_sh_inte;

		@DataDef(length = 94)
		public QCharacter £mus_sh_reco;
	}

	// File Specification
	public ua3MUS_SF £mus_sf;

	/**
	 * Fields laid out back to back: the first sixteen fields take 43 characters
	 * (5+1+10+1+1+1+1+1+1+5+1+5+1+1+7+1), so the name sits at columns 7 to 16, and the
	 * 4096-character keyword area starts after them; the type letter defaults to "F".
	 */
	public static class ua3MUS_SF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sf_inte;

		@DataDef(length = 1, value = "F")
		public QCharacter £mus_sf_tspe;

		@DataDef(length = 10)
		public QCharacter £mus_sf_name;

		@DataDef(length = 1)
		public QCharacter £mus_sf_tipo;

		@DataDef(length = 1)
		public QCharacter £mus_sf_desi;

		@DataDef(length = 1)
		public QCharacter £mus_sf_fifi;

		@DataDef(length = 1)
		public QCharacter £mus_sf_fiad;

		@DataDef(length = 1)
		public QCharacter £mus_sf_alte;

		@DataDef(length = 1)
		public QCharacter £mus_sf_form;

		@DataDef(length = 5)
		public QCharacter £mus_sf_fil1;

		@DataDef(length = 1)
		public QCharacter £mus_sf_liel;

		@DataDef(length = 5)
		public QCharacter £mus_sf_fil2;

		@DataDef(length = 1)
		public QCharacter £mus_sf_tiir;

		@DataDef(length = 1)
		public QCharacter £mus_sf_fil3;

		@DataDef(length = 7)
		public QCharacter £mus_sf_unit;

		@DataDef(length = 1)
		public QCharacter £mus_sf_fil4;

		@DataDef(length = 4096)
		public QCharacter £mus_sf_keyw;
	}

	// Definition Specification
	public ua3MUS_SD £mus_sd;

	/**
	 * Same pattern with the letter "D": the fixed fields before the keyword area add up to 43
	 * characters (5+1+15+1+1+2+7+7+1+2+1), followed by 4096 characters of keywords and a
	 * 150-character trailing field.
	 */
	public static class ua3MUS_SD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sd_inte;

		@DataDef(length = 1, value = "D")
		public QCharacter £mus_sd_tspe;

		@DataDef(length = 15)
		public QCharacter £mus_sd_name;

		@DataDef(length = 1)
		public QCharacter £mus_sd_exte;

		@DataDef(length = 1)
		public QCharacter £mus_sd_tist;

		@DataDef(length = 2)
		public QCharacter £mus_sd_tidi;

		@DataDef(length = 7)
		public QCharacter £mus_sd_luda;

		@DataDef(length = 7)
		public QCharacter £mus_sd_lual;

		@DataDef(length = 1)
		public QCharacter £mus_sd_tiin;

		@DataDef(length = 2)
		public QCharacter £mus_sd_lude;

		@DataDef(length = 1)
		public QCharacter £mus_sd_fil1;

		@DataDef(length = 4096)
		public QCharacter £mus_sd_keyw;

		@DataDef(length = 150)
		public QCharacter £mus_sd_long;
	}

	// Input Specification
	public ua3MUS_SI £mus_si;

	public static class ua3MUS_SI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_si_inte;

		@DataDef(length = 1, value = "I")
		public QCharacter £mus_si_tspe;

		@DataDef(length = 10)
		public QCharacter £mus_si_name;

		/**
		 * This overlay (3 characters from position 16) and the next one (2 characters from 17)
		 * share positions 17 and 18, so writing either field changes the other.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter £mus_si_anor;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter £mus_si_sequ;

		@DataDef(length = 1)
		public QCharacter £mus_si_nume;

		@DataDef(length = 1)
		public QCharacter £mus_si_opzi;

		@DataDef(length = 2)
		public QCharacter £mus_si_rein;

		@DataDef(length = 24)
		public QCharacter £mus_si_reid;

		/**
		 * The overlay positions resolve to 6, 7, 8, 9, 14, 15, 16, 17, 22, 23, 24, so the 24
		 * characters of £mus_si_reid split into three 8-character groups: each is a 5-character
		 * field followed by three 1-character fields (for example po02 covers 9 to 13 and no02 is
		 * 14).
		 */
		@DataDef(length = 5)
		@Overlay(name = "£mus_si_reid")
		public QCharacter £mus_si_po01;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 5 + 1)
		public QCharacter £mus_si_no01;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 5 + 2)
		public QCharacter £mus_si_cp01;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 10 - 2)
		public QCharacter £mus_si_ch01;

		@DataDef(length = 5)
		@Overlay(name = "£mus_si_reid", position = 10 - 1)
		public QCharacter £mus_si_po02;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 15 - 1)
		public QCharacter £mus_si_no02;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 15 + 0)
		public QCharacter £mus_si_cp02;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 15 + 1)
		public QCharacter £mus_si_ch02;

		@DataDef(length = 5)
		@Overlay(name = "£mus_si_reid", position = 20 - 3)
		public QCharacter £mus_si_po03;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 20 + 2)
		public QCharacter £mus_si_no03;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 20 + 3)
		public QCharacter £mus_si_cp03;

		@DataDef(length = 1)
		@Overlay(name = "£mus_si_reid", position = 20 + 4)
		public QCharacter £mus_si_ch03;
	}

	// Input Specification (campo)
	public ua3MUS_SJ £mus_sj;

	/**
	 * Same "I" letter as the record layout above; this layout adds a 24-character filler after the
	 * letter, then data type, lengths, name and three 2-character indicator slots.
	 */
	public static class ua3MUS_SJ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sj_inte;

		@DataDef(length = 1, value = "I")
		public QCharacter £mus_sj_tspe;

		@DataDef(length = 24)
		public QCharacter £mus_sj_fil1;

		@DataDef(length = 4)
		public QCharacter £mus_sj_tpdt;

		@DataDef(length = 1)
		public QCharacter £mus_sj_dtsp;

		@DataDef(length = 1)
		public QCharacter £mus_sj_tiin;

		@DataDef(length = 5)
		public QCharacter £mus_sj_luda;

		@DataDef(length = 5)
		public QCharacter £mus_sj_lual;

		@DataDef(length = 2)
		public QCharacter £mus_sj_lude;

		@DataDef(length = 14)
		public QCharacter £mus_sj_name;

		@DataDef(length = 2)
		public QCharacter £mus_sj_ctlv;

		@DataDef(length = 2)
		public QCharacter £mus_sj_matc;

		@DataDef(length = 2)
		public QCharacter £mus_sj_frre;

		@DataDef(length = 2)
		public QCharacter £mus_sj_in01;

		@DataDef(length = 2)
		public QCharacter £mus_sj_in02;

		@DataDef(length = 2)
		public QCharacter £mus_sj_in03;
	}

	// Input Specification (campo con nome esterno)
	public ua3MUS_SX £mus_sx;

	/**
	 * Variant of the field layout that carries a 10-character external name between two fillers,
	 * followed by the same 14-character name and the 2-character slots.
	 */
	public static class ua3MUS_SX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sx_inte;

		@DataDef(length = 1, value = "I")
		public QCharacter £mus_sx_tspe;

		@DataDef(length = 14)
		public QCharacter £mus_sx_fil1;

		@DataDef(length = 10)
		public QCharacter £mus_sx_exna;

		@DataDef(length = 18)
		public QCharacter £mus_sx_fil2;

		@DataDef(length = 14)
		public QCharacter £mus_sx_name;

		@DataDef(length = 2)
		public QCharacter £mus_sx_ctlv;

		@DataDef(length = 2)
		public QCharacter £mus_sx_matc;

		@DataDef(length = 2)
		public QCharacter £mus_sx_fil3;

		@DataDef(length = 2)
		public QCharacter £mus_sx_in01;

		@DataDef(length = 2)
		public QCharacter £mus_sx_in02;

		@DataDef(length = 2)
		public QCharacter £mus_sx_in03;
	}

	// Calculation Specification
	public ua3MUS_SC £mus_sc;

	/**
	 * Calculation line: 5+1+2+3+14+10 characters lead up to the 4096-character factor-2 area, with
	 * a 5-character field after it.
	 */
	public static class ua3MUS_SC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sc_inte;

		@DataDef(length = 1, value = "C")
		public QCharacter £mus_sc_tspe;

		@DataDef(length = 2)
		public QCharacter £mus_sc_live;

		@DataDef(length = 3)
		public QCharacter £mus_sc_indi;

		@DataDef(length = 14)
		public QCharacter £mus_sc_fat1;

		@DataDef(length = 10)
		public QCharacter £mus_sc_cope;

		@DataDef(length = 4096)
		public QCharacter £mus_sc_fate;

		/**
		 * The factor-2 area is split by overlays into a 14-character factor, a 14-character result
		 * from position 15, a 5-character length from 29 (14+1+14) and 2 decimals from 34.
		 */
		@DataDef(length = 14)
		@Overlay(name = "£mus_sc_fate")
		public QCharacter £mus_sc_fat2;

		@DataDef(length = 14)
		@Overlay(name = "£mus_sc_fate", position = 14 + 1)
		public QCharacter £mus_sc_risu;

		@DataDef(length = 5)
		@Overlay(name = "£mus_sc_fate", position = 14 + 1 + 14)
		public QCharacter £mus_sc_lung;

		@DataDef(length = 2)
		@Overlay(name = "£mus_sc_fate", position = 14 + 1 + 14 + 5)
		public QCharacter £mus_sc_deci;

		/**
		 * These overlays name no base field; inxx covers 6 characters from position 36
		 * (1+14+14+5+2), and in01, in02 and in03 at 36, 38 and 40 cover the same 6 characters in
		 * 2-character pieces.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1 + 14 + 14 + 5 + 2 )
		public QCharacter £mus_sc_inxx;

		@DataDef(length = 2)
		@Overlay(position = 1 + 14 + 14 + 5 + 2)
		public QCharacter £mus_sc_in01;

		@DataDef(length = 2)
		@Overlay(position = 1 + 14 + 14 + 5 + 2 + 2)
		public QCharacter £mus_sc_in02;

		@DataDef(length = 2)
		@Overlay(position = 1 + 14 + 14 + 5 + 2 + 4)
		public QCharacter £mus_sc_in03;

		@DataDef(length = 5)
		public QCharacter £mus_sc_eope;
	}

	// Data Fram Specification (definisce una linea di codice arbitrario)
	public ua3MUS_SS £mus_ss;

	/**
	 * A single 100-character line of text with no column split.
	 */
	public static class ua3MUS_SS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £mus_ss_text;
	}

	// Data Fram Specification (definisce una linea di codice arbitrario)
	public ua3MUS_SR £mus_sr;

	/**
	 * A 7-character prefix followed by 100 characters of text, so the line is 107 characters long.
	 */
	public static class ua3MUS_SR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £mus_sr_fil1;

		@DataDef(length = 100)
		public QCharacter £mus_sr_text;
	}

	// Specifica procedura
	public ua3MUS_SP £mus_sp;

	/**
	 * Fields add up to 61 characters: 6, a 15-character name, 2 filler, 1, then 37 characters of
	 * keywords.
	 */
	public static class ua3MUS_SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter £mus_sp_inte;

		@DataDef(length = 15)
		public QCharacter £mus_sp_name;

		@DataDef(length = 2)
		public QCharacter £mus_sp_fil1;

		@DataDef(length = 1)
		public QCharacter £mus_sp_inen;

		@DataDef(length = 37)
		public QCharacter £mus_sp_keyw;
	}

	public ua3MUS_SU £mus_su;

	/**
	 * Laid out like the header record: 6 characters plus 94, 100 in total.
	 */
	public static class ua3MUS_SU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter £mus_su_inte;

		@DataDef(length = 94)
		public QCharacter £mus_su_reco;
	}

	public ua3MUS_SB £mus_sb;

	/**
	 * A 7-character prefix followed by a 5000-character record, matching the size of the varying
	 * result field £musd2.
	 */
	public static class ua3MUS_SB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £mus_sb_inte;
		@DataDef(length = 5000)
		public QCharacter £mus_sb_reco;
	}

	public ua3MUS_SA £mus_sa;

	/**
	 * Same 7+5000 layout as the layout just above.
	 */
	public static class ua3MUS_SA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £mus_sa_inte;
		@DataDef(length = 5000)
		public QCharacter £mus_sa_reco;
	}

	// Key Specification
	public ua3MUS_SK £mus_sk;

	/**
	 * A 10-character name followed by two 2048-character areas, one for the value and one for the
	 * expression.
	 */
	public static class ua3MUS_SK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £mus_sk_name;
		@DataDef(length = 2048)
		public QCharacter £mus_sk_valu;
		@DataDef(length = 2048)
		public QCharacter £mus_sk_expr;
	}

	// Output Specification
	public ua3MUS_SO £mus_so;

	/**
	 * Output line with the letter "O": the two overlays (3 characters from 16 and 3 from 18) share
	 * position 18, and a 4096-character expression area comes after the indicator, exception and
	 * spacing/skipping fields.
	 */
	public static class ua3MUS_SO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_so_inte;

		@DataDef(length = 1, value = "O")
		public QCharacter £mus_so_tspe;

		@DataDef(length = 10)
		public QCharacter £mus_so_file;

		@DataDef(length = 1)
		public QCharacter £mus_so_tipo;

		@DataDef(length = 1)
		public QCharacter £mus_so_fetc;

		@DataDef(length = 2)
		public QCharacter £mus_so_fil1;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter £mus_so_anor;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter £mus_so_adde;

		@DataDef(length = 3)
		public QCharacter £mus_so_in01;

		@DataDef(length = 3)
		public QCharacter £mus_so_in02;

		@DataDef(length = 3)
		public QCharacter £mus_so_in03;

		@DataDef(length = 10)
		public QCharacter £mus_so_excp;

		@DataDef(length = 3)
		public QCharacter £mus_so_spca;

		@DataDef(length = 3)
		public QCharacter £mus_so_spcb;

		@DataDef(length = 3)
		public QCharacter £mus_so_skia;

		@DataDef(length = 3)
		public QCharacter £mus_so_skib;

		@DataDef(length = 4096)
		public QCharacter £mus_so_expr;
	}

	// Output Specification (campo)
	public ua3MUS_SQ £mus_sq;
	/**
	 * Field line of the output layout: a 14-character filler, three 3-character indicators, a
	 * 14-character name, then edit, spacing, end position and format before two 2048-character
	 * areas.
	 */
	public static class ua3MUS_SQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sq_inte;

		@DataDef(length = 1, value = "O")
		public QCharacter £mus_sq_tspe;

		@DataDef(length = 14)
		public QCharacter £mus_sq_fil1;

		@DataDef(length = 3)
		public QCharacter £mus_sq_in01;

		@DataDef(length = 3)
		public QCharacter £mus_sq_in02;

		@DataDef(length = 3)
		public QCharacter £mus_sq_in03;

		@DataDef(length = 14)
		public QCharacter £mus_sq_name;

		@DataDef(length = 1)
		public QCharacter £mus_sq_edit;

		@DataDef(length = 1)
		public QCharacter £mus_sq_spac;

		@DataDef(length = 1)
		public QCharacter £mus_sq_fil2;

		@DataDef(length = 5)
		public QCharacter £mus_sq_endp;

		@DataDef(length = 1)
		public QCharacter £mus_sq_form;

		@DataDef(length = 2048)
		public QCharacter £mus_sq_cons;

		@DataDef(length = 2048)
		public QCharacter £mus_sq_expr;
	}

	public ua3MUS_SL £mus_sl;

	/**
	 * Defaults its letter to "A"; after the fixed part (5+1+10+1+1+10+1+5+1+2+1+6 = 44 characters)
	 * come three 1300-character areas for keywords, expression and constant.
	 */
	public static class ua3MUS_SL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sl_inte;

		@DataDef(length = 1, value = "A")
		public QCharacter £mus_sl_tspe;

		@DataDef(length = 10)
		public QCharacter £mus_sl_fil1;

		@DataDef(length = 1)
		public QCharacter £mus_sl_tina;

		@DataDef(length = 1)
		public QCharacter £mus_sl_fil2;

		@DataDef(length = 10)
		public QCharacter £mus_sl_name;

		@DataDef(length = 1)
		public QCharacter £mus_sl_rife;

		@DataDef(length = 5)
		public QCharacter £mus_sl_lung;

		@DataDef(length = 1)
		public QCharacter £mus_sl_tiin;

		@DataDef(length = 2)
		public QCharacter £mus_sl_lude;

		@DataDef(length = 1)
		public QCharacter £mus_sl_tuso;

		@DataDef(length = 6)
		public QCharacter £mus_sl_fil3;

		@DataDef(length = 1300)
		public QCharacter £mus_sl_keyw;

		@DataDef(length = 1300)
		public QCharacter £mus_sl_expr;

		@DataDef(length = 1300)
		public QCharacter £mus_sl_cons;
	}

	// Variable Specification
	public ua3MUS_SV £mus_sv;

	/**
	 * Shares the "A" letter and the name, reference, length, type, decimals and usage order of the
	 * layout above, but has conditioning indicators in place of the first filler and 3-character
	 * row and position fields before the three 1300-character areas.
	 */
	public static class ua3MUS_SV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £mus_sv_inte;

		@DataDef(length = 1, value = "A")
		public QCharacter £mus_sv_tspe;

		@DataDef(length = 1)
		public QCharacter £mus_sv_anor;

		@DataDef(length = 3)
		public QCharacter £mus_sv_in01;

		@DataDef(length = 3)
		public QCharacter £mus_sv_in02;

		@DataDef(length = 3)
		public QCharacter £mus_sv_in03;

		@DataDef(length = 1)
		public QCharacter £mus_sv_tina;

		@DataDef(length = 1)
		public QCharacter £mus_sv_fil1;

		@DataDef(length = 10)
		public QCharacter £mus_sv_name;

		@DataDef(length = 1)
		public QCharacter £mus_sv_rife;

		@DataDef(length = 5)
		public QCharacter £mus_sv_lung;

		@DataDef(length = 1)
		public QCharacter £mus_sv_tiin;

		@DataDef(length = 2)
		public QCharacter £mus_sv_lude;

		@DataDef(length = 1)
		public QCharacter £mus_sv_tuso;

		@DataDef(length = 3)
		public QCharacter £mus_sv_riga;

		@DataDef(length = 3)
		public QCharacter £mus_sv_posi;

		@DataDef(length = 1300)
		public QCharacter £mus_sv_keyw;

		@DataDef(length = 1300)
		public QCharacter £mus_sv_expr;

		@DataDef(length = 1300)
		public QCharacter £mus_sv_cons;
	}

	// *****************************************************************
	// * Nome programma per chiamate esterne *
	// *****************************************************************

	@DataDef(length = 10)
	public QCharacter £muspg;

	// *****************************************************************
	// * Dichiarazione procedure *
	// *****************************************************************

	@Inject
	public transient ua3MUS_LET £mus_let;
	/**
	 * Runs the LET procedure: fills the module fields, calls the external program and returns
	 * £musd2, with the called program's £mus35 value written into $end.
	 */
	public QCharacter £mus_let(String $fun, String $met, String $lib, String $fil, String $mem, String $lic,
			Boolean $inc, Boolean $cat, QIndicator $end) {
		// If injection left the field null, the procedure is bound once and cached, so later calls
		// reuse the same instance and its internal fields; being transient, the field is null
		// again after Java deserialization and is then rebound here.
		if (£mus_let == null)
			£mus_let = (ua3MUS_LET) qRPJ.bindProcedure(this, ua3MUS_LET.class);
		return £mus_let.qExec($fun, $met, $lib, $fil, $mem, $lic, $inc, $cat, $end);
	}

	/**
	 * Tells whether the string begins like a list, using the same lazy-bind pattern as £mus_let.
	 */
	@Inject
	public transient ua3MUS_ISLIST £mus_islist;
	public QIndicator £mus_islist(String $str) {
		if (£mus_islist == null)
			£mus_islist = (ua3MUS_ISLIST) qRPJ.bindProcedure(this, ua3MUS_ISLIST.class);
		return £mus_islist.qExec($str);
	}

	/**
	 * Returns true when the string ends inside an unclosed apostrophe-quoted section.
	 */
	@Inject
	public transient ua3MUS_ISSTROPEN £mus_isstropen;
	public QIndicator £mus_isstropen(String $str) {
		if (£mus_isstropen == null)
			£mus_isstropen = (ua3MUS_ISSTROPEN) qRPJ.bindProcedure(this, ua3MUS_ISSTROPEN.class);
		return £mus_isstropen.qExec($str);
	}

	/**
	 * Hands the string to the G49 module and returns the rewritten text, at most 100 characters
	 * long.
	 */
	@Inject
	public transient ua3MUS_PR_UC £mus_pr_uc;
	public QCharacter £mus_pr_uc(String xstri) {
		if (£mus_pr_uc == null)
			£mus_pr_uc = (ua3MUS_PR_UC) qRPJ.bindProcedure(this, ua3MUS_PR_UC.class);
		return £mus_pr_uc.qExec(xstri);
	}

	/**
	 * Turns a two-letter comparison code into its operator symbol.
	 */
	@Inject
	public transient ua3MUS_P_NOP £mus_p_nop;
	public QCharacter £mus_p_nop(String $ope) {
		if (£mus_p_nop == null)
			£mus_p_nop = (ua3MUS_P_NOP) qRPJ.bindProcedure(this, ua3MUS_P_NOP.class);
		return £mus_p_nop.qExec($ope);
	}
	
	// *****************************************************************
	// * Main Subroutine *
	// *****************************************************************

	public void £mus() {

		// Build external program name
		£muspg.cat("MUMUS0", £musd1.£muslc, 0, true);

		// Call external program
		qRPJ.qCall(£muspg.s(), new QData[] { £musfu, £musme, £musd1, £musd2, £mus35 });
		// Copies the fifth argument, as the called program left it, into indicator 35, so code
		// that tests that indicator sees the call's outcome.
		qRPJ.qIN.get(35).eval(£mus35);

	}

	// *****************************************************************
	// * Let: set del tag a partire da risorsa *
	// *****************************************************************

	@Procedure(name = "£MUS_LET")
	protected class ua3MUS_LET {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3MUS £Mus;

		public QCharacter qExec(String $fun, String $met, String $lib, String $fil, String $mem, String $lic,
				Boolean $inc, Boolean $cat, QIndicator $end) {

			// Both parameter areas are cleared first, so fields this call does not set (and any
			// text from a previous call in £musd2) do not leak into the external call.
			£Mus.£musd1.clear();
			£Mus.£musd2.clear();
			£Mus.£musfu.eval($fun);
			£Mus.£musme.eval($met);
			£Mus.£musd1.£musli.eval($lib);
			£Mus.£musd1.£musfi.eval($fil);
			£Mus.£musd1.£musmm.eval($mem);
			// The one-character £muslc is what £mus appends to the program name, so it selects
			// which external program runs.
			£Mus.£musd1.£muslc.eval($lic);
			// $inc and $cat must be non-null, because booleanValue is called on them directly.
			£Mus.£musd1.£musin.eval($inc.booleanValue());
			£Mus.£musd1.£musca.eval($cat.booleanValue());

			// All arguments must be loaded before this call; for example with $lic "A" the program
			// called is MUMUS0 joined to "A", i.e. "MUMUS0A".
			£Mus.£mus();

			// Only after the call does £mus35 hold the called program's value, so $end is set here
			// and not earlier.
			$end.eval(£Mus.£mus35);
				
			// Returns the module's own £musd2 field rather than a separate value, so the next LET
			// call clears and overwrites what the caller holds.
			return £Mus.£musd2;

		}

	}

	// *****************************************************************
	// * Controllo se la stringa identifica l'inizio di una lista *
	// * (** o **CTDATA) *
	// *****************************************************************

	@Procedure(name = "£MUS_ISLIST")
	protected class ua3MUS_ISLIST {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Kept on the cached procedure instance, so it is reset to OFF at the start of every call.
		 */
		@DataDef(length = 1)
		private QCharacter xin;

		public QIndicator qExec(String $str) {

			// Starts OFF so any string matching neither prefix returns false.
			xin.movel(RPJProgramSupport.Specials.OFF);

			// Three characters are compared including the blank: "** FOO" matches, while "**CTDATA
			// X" fails here ("**C") and is caught by the 8-character test below.
			if (qRPJ.qBox($str).qSubst(1, 3).eq("** ")) {
				xin.movel(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qBox($str).qSubst(1, 8).eq("**CTDATA")) {
				xin.movel(RPJProgramSupport.Specials.ON);
			}

			// Converts the one-character ON/OFF value into the indicator the caller receives.
			return qRPJ.qCast(xin);

		}

	}

	// *****************************************************************
	// * Controllo per determinare se la stringa data è rimasta aperta *
	// *****************************************************************

	@Procedure(name = "£MUS_ISSTROPEN")
	protected class ua3MUS_ISSTROPEN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Scan state: "C" means outside a quoted section, "A" means inside one.
		 */
		@DataDef(length = 1)
		private QCharacter $sta;

		/**
		 * Packed with 4 digits, so it holds lengths up to 9999.
		 */
		@DataDef(precision = 4, packed = true)
		private QDecimal $len;

		/**
		 * Has one digit more than $len, because the loop ends with i one past the length, e.g.
		 * 10000 for a 9999-character string.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal i;

		@DataDef(length = 1)
		private QCharacter c;

		public QIndicator qExec(String $str) {

			// Every scan begins outside quotes, whatever the previous call left in the state.
			$sta.clear();
			$sta.eval("C");

			$len.eval(qRPJ.qBox($str).qLen());
			i.eval(1);

			// Besides reaching the end of the string, the loop also stops when the runtime reports
			// it is no longer runnable.
			while (qRPJ.qRunnable() && i.le($len)) {

				c.movel(RPJProgramSupport.Specials.BLANKS);
				// Blanks c first and then takes the i-th character (1-based).
				c.eval(qRPJ.qBox($str).qSubst(i, 1));

				// Each apostrophe flips the state, so the result depends only on whether the count
				// is odd: "A='X'" has two and ends "C" (false), "'IT''S" has three and ends "A"
				// (true); a doubled apostrophe flips twice and leaves the state unchanged.
				if ($sta.eq("A")) {
					if (c.eq("'")) {
						$sta.eval("C");
					}
				} else if ($sta.eq("C")) {
					if (c.eq("'")) {
						$sta.eval("A");
					}
				}

				i.plus(1);

			}

			// An empty string never enters the loop and therefore returns false.
			if ($sta.eq("A")) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}

		}

	}

	// *****************************************************************
	// * Mette in maiuscolo una stringa *
	// *****************************************************************

	@Procedure(name = "£MUS_PR_UC")
	protected class ua3MUS_PR_UC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 £G49;

		@DataDef(length = 100)
		private QCharacter xstro;

		public QCharacter qExec(String xstri) {

			// The G49 call is driven by its function ("CON"), method ("U_C") and string fields,
			// which must all be set before £g49() runs.
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(xstri);
			£G49.£g49();

			// The result is read back from £g49si, the same field that carried the input, so the
			// G49 call is expected to rewrite it in place; it is then copied into the
			// 100-character xstro.
			xstro.eval(£G49.£g49si);
			return xstro;

		}

	}

	// *****************************************************************
	// * Simbolo di operatore da codice operatore RPG *
	// *****************************************************************

	@Procedure(name = "£MUS_P_NOP")
	protected class ua3MUS_P_NOP {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Lives on the cached procedure instance and is not cleared, so a code outside the six
		 * handled below returns whatever an earlier call left here (empty on the first call).
		 */
		@DataDef(length = 100, varying = true)
		private QCharacter $r;

		public QCharacter qExec(String $ope) {

			// Exact comparisons on the whole argument: "EQ" gives "=", "NE" gives "<>", and
			// lowercase or padded codes such as "eq" match none of them.
			if (qRPJ.qBox($ope).eq("EQ")) {
				$r.eval("=");
			} else if (qRPJ.qBox($ope).eq("NE")) {
				$r.eval("<>");
			} else if (qRPJ.qBox($ope).eq("GE")) {
				$r.eval(">=");
			} else if (qRPJ.qBox($ope).eq("GT")) {
				$r.eval(">");
			} else if (qRPJ.qBox($ope).eq("LE")) {
				$r.eval("<=");
			} else if (qRPJ.qBox($ope).eq("LT")) {
				$r.eval("<");
			}

			// Returns the procedure's own field, so a later call on the same instance changes the
			// value a caller already holds.
			return $r;

		}

	}

	// *****************************************************************
	// * Parametri per operazione LET *
	// *****************************************************************
	public static class ua3MUSD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £musli;

		@DataDef(length = 10)
		public QCharacter £musfi;

		@DataDef(length = 10)
		public QCharacter £musmm;

		/**
		 * One character appended to "MUMUS0" to form the external program name.
		 */
		@DataDef(length = 1)
		public QCharacter £muslc;

		/**
		 * Set from $inc and $cat in £mus_let and sent to the external program as part of this
		 * structure, the third call argument.
		 */
		public QIndicator £musin;

		public QIndicator £musca;

	}

}
