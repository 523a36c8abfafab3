/*
 * Calls an external program whose name is built from a language code, and holds the fixed-column
 * record layouts, tag and event name constants and small helper procedures that go with it. A
 * request flows through £mus_let, which loads the shared fields £musfu, £musme, £musd1 and £musd2
 * and then runs £mus. £mus builds the program name, calls it with five positional parameters and
 * copies the returned flag into indicator 35; £mus_let then hands back the flag and the data
 * buffer. Each helper procedure is bound on first use through qRPJ and cached in its public field,
 * so the fields inside a procedure keep their values from one call to the next.
 */
package com.telbetix.erp.module.MU.gen;

import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "\u00A3MUS")
public class MusProgram {
	
	/**
	 * Runtime support used to bind every procedure here, box strings for substring and length
	 * tests, call the external program and reach indicator 35.
	 */
	@Inject private RPJProgramSupport qRPJ;

	
	/**
	 * Parametri passati al programma chiamato: 
	 * - MUSFU: Funzione 
	 * - MUSME: Metodo 
	 * - MUSLI: Libreria sorgente 
	 * - MUSFI: Sorgente 
	 * - MUSMM: Membro del sorgente 
	 * - MUSIN: Includere catalogazione 
	 * - MUSCA: Catalogazione "freeze" 
	 * - MUSLC: Linguaggio 
	 * - MUSD2: Dati 
	 */
	@DataDef(length=10) public QCharacter £musfu;
	/**
	 * Method code, filled from the met argument of £mus_let and passed second to the called
	 * program.
	 */
	@DataDef(length=10) public QCharacter £musme;
	/**
	 * One-character result flag passed last to the called program; after the call £mus copies it
	 * into indicator 35 and £mus_let copies it into the caller's end indicator.
	 */
	@DataDef(length=1) public QCharacter £mus35;
	
	
	/**
	 * Group passed to the called program as a single argument, so its fields travel in declaration
	 * order: library, file, member, language code, then the two indicators.
	 */
	public MusD1Struct £musd1;
	public static class MusD1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter £musli;
		@DataDef(length=10) public QCharacter £musfi;
		@DataDef(length=10) public QCharacter £musmm;
		/**
		 * Language code that £mus appends to the program name, so it must be set before £mus runs.
		 */
		@DataDef(length=1) public QCharacter £muslc;
		public QIndicator £musin;
		public QIndicator £musca;
	};
	/**
	 * Varying buffer of up to 5000 characters that £mus_let clears before each call and returns to
	 * its caller afterwards.
	 */
	@DataDef(length=5000, varying=true) public QCharacter £musd2;
	@DataDef(length=20) public QCharacter £mus_tag;
	@DataDef(length=10) public QCharacter £mus_evt;
	@DataDef(length=5000, varying=true) public QCharacter £mus_evt_str;
	/**
	 * Tag name constants; each declared length equals the length of its literal (13 for
	 * "DATASTRUCTURE", 20 for "PROCEDURE_DEFINITION"), so none is padded.
	 */
	@DataDef(length=4, value="NULL") public String £mus_tnull;
	@DataDef(length=6, value="SOURCE") public String £mus_tsrc;
	@DataDef(length=6, value="REMARK") public String £mus_trmk;
	@DataDef(length=6, value="HEADER") public String £mus_thea;
	@DataDef(length=4, value="FILE") public String £mus_tfile;
	@DataDef(length=13, value="DATASTRUCTURE") public String £mus_tds;
	@DataDef(length=8, value="VARIABLE") public String £mus_tvar;
	@DataDef(length=3, value="KEY") public String £mus_tkey;
	@DataDef(length=11, value="CALCULATION") public String £mus_tcal;
	@DataDef(length=4, value="LIST") public String £mus_tli;
	@DataDef(length=6, value="OUTPUT") public String £mus_toutput;
	@DataDef(length=11, value="OUTPUTFIELD") public String £mus_toutfield;
	@DataDef(length=3, value="UFO") public String £mus_tufo;
	@DataDef(length=3, value="FIX") public String £mus_tfix;
	@DataDef(length=5, value="PLIST") public String £mus_tplist;
	@DataDef(length=4, value="PARM") public String £mus_tparm;
	@DataDef(length=4, value="CALL") public String £mus_tcall;
	@DataDef(length=20, value="PROCEDURE_DEFINITION") public String £mus_tprd;
	@DataDef(length=15, value="PROCEDURE_ENTRY") public String £mus_tpre;
	@DataDef(length=9, value="PROCEDURE") public String £mus_tpro;
	@DataDef(length=9, value="PARAMETER") public String £mus_tpar;
	@DataDef(length=11, value="PRECOMPILER") public String £mus_tbar;
	@DataDef(length=10, value="ANNOTATION") public String £mus_tann;
	@DataDef(length=5, value="KLIST") public String £mus_tklist;
	@DataDef(length=4, value="KFLD") public String £mus_tkfld;
	@DataDef(length=5, value="INPUT") public String £mus_tinput;
	@DataDef(length=11, value="INPUT_FIELD") public String £mus_tinpfld;
	@DataDef(length=12, value="INPUT_FIELDX") public String £mus_tinpfldx;
	@DataDef(length=13, value="RECORD_FORMAT") public String £mus_trecfo;
	@DataDef(length=12, value="RECORD_FIELD") public String £mus_trecfi;
	/**
	 * Event name constants, kept apart from the tag names even where the text matches, as
	 * £mus_enull does with £mus_tnull.
	 */
	@DataDef(length=4, value="NULL") public String £mus_enull;
	@DataDef(length=4, value="INIT") public String £mus_eini;
	@DataDef(length=7, value="ELEMENT") public String £mus_eele;
	@DataDef(length=3, value="END") public String £mus_eend;
	
	
	public MusHeaderStruct £mus_sh;
	/**
	 * Record of 100 characters split into 6 leading characters and a 94-character rest; £mus_su
	 * below uses the same split.
	 */
	public static class MusHeaderStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6) public QCharacter £mus_sh_inte;
		@DataDef(length=94) public QCharacter £mus_sh_reco;
	};
	
	
	public MusFunctionSpecStruct £mus_sf;
	/**
	 * Like the other spec layouts, this one starts with a short leading field and a one-character
	 * type preset by its value annotation ("F" here), followed by fixed-width columns.
	 */
	public static class MusFunctionSpecStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sf_inte;
		@DataDef(length=1, value="F") public QCharacter £mus_sf_tspe;
		@DataDef(length=10) public QCharacter £mus_sf_name;
		@DataDef(length=1) public QCharacter £mus_sf_tipo;
		@DataDef(length=1) public QCharacter £mus_sf_desi;
		@DataDef(length=1) public QCharacter £mus_sf_fifi;
		@DataDef(length=1) public QCharacter £mus_sf_fiad;
		@DataDef(length=1) public QCharacter £mus_sf_alte;
		@DataDef(length=1) public QCharacter £mus_sf_form;
		@DataDef(length=5) public QCharacter £mus_sf_fil1;
		@DataDef(length=1) public QCharacter £mus_sf_liel;
		@DataDef(length=5) public QCharacter £mus_sf_fil2;
		@DataDef(length=1) public QCharacter £mus_sf_tiir;
		@DataDef(length=1) public QCharacter £mus_sf_fil3;
		@DataDef(length=7) public QCharacter £mus_sf_unit;
		@DataDef(length=1) public QCharacter £mus_sf_fil4;
		@DataDef(length=4096) public QCharacter £mus_sf_keyw;
	};
	
	
	public MusDataSpecStruct £mus_sd;
	public static class MusDataSpecStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sd_inte;
		@DataDef(length=1, value="D") public QCharacter £mus_sd_tspe;
		@DataDef(length=15) public QCharacter £mus_sd_name;
		@DataDef(length=1) public QCharacter £mus_sd_exte;
		@DataDef(length=1) public QCharacter £mus_sd_tist;
		@DataDef(length=2) public QCharacter £mus_sd_tidi;
		@DataDef(length=7) public QCharacter £mus_sd_luda;
		@DataDef(length=7) public QCharacter £mus_sd_lual;
		@DataDef(length=1) public QCharacter £mus_sd_tiin;
		@DataDef(length=2) public QCharacter £mus_sd_lude;
		@DataDef(length=1) public QCharacter £mus_sd_fil1;
		@DataDef(length=4096) public QCharacter £mus_sd_keyw;
		@DataDef(length=150) public QCharacter £mus_sd_long;
	};
	
	
	public MusInputSpecStruct £mus_si;
	public static class MusInputSpecStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_si_inte;
		@DataDef(length=1, value="I") public QCharacter £mus_si_tspe;
		@DataDef(length=10) public QCharacter £mus_si_name;
		@DataDef(length=3) @Overlay(name="£mus_si_name",position=10) public QCharacter £mus_si_anor;
		@DataDef(length=2) public QCharacter £mus_si_sequ;
		@DataDef(length=1) public QCharacter £mus_si_nume;
		@DataDef(length=1) public QCharacter £mus_si_opzi;
		@DataDef(length=2) public QCharacter £mus_si_rein;
		/**
		 * A 24-character area that the overlays below split into three groups of 8: a 5-character
		 * part then three 1-character parts, at positions 1, 6, 7, 8 for the first group, 9, 14,
		 * 15, 16 for the second and 17, 22, 23, 24 for the third. Writing any group changes this
		 * field and the reverse.
		 */
		@DataDef(length=24) public QCharacter £mus_si_reid;
		@DataDef(length=5) @Overlay(name="£mus_si_reid") public QCharacter £mus_si_po01;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=6) public QCharacter £mus_si_no01;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=7) public QCharacter £mus_si_cp01;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=8) public QCharacter £mus_si_ch01;
		@DataDef(length=5) @Overlay(name="£mus_si_reid",position=9) public QCharacter £mus_si_po02;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=14) public QCharacter £mus_si_no02;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=15) public QCharacter £mus_si_cp02;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=16) public QCharacter £mus_si_ch02;
		@DataDef(length=5) @Overlay(name="£mus_si_reid",position=17) public QCharacter £mus_si_po03;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=22) public QCharacter £mus_si_no03;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=23) public QCharacter £mus_si_cp03;
		@DataDef(length=1) @Overlay(name="£mus_si_reid",position=24) public QCharacter £mus_si_ch03;
	};
	
	
	public MusInputFieldStruct £mus_sj;
	/**
	 * Carries type "I" as £mus_si and £mus_sx do, so the type letter alone does not tell these
	 * three layouts apart.
	 */
	public static class MusInputFieldStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sj_inte;
		@DataDef(length=1, value="I") public QCharacter £mus_sj_tspe;
		@DataDef(length=24) public QCharacter £mus_sj_fil1;
		@DataDef(length=4) public QCharacter £mus_sj_tpdt;
		@DataDef(length=1) public QCharacter £mus_sj_dtsp;
		@DataDef(length=1) public QCharacter £mus_sj_tiin;
		@DataDef(length=5) public QCharacter £mus_sj_luda;
		@DataDef(length=5) public QCharacter £mus_sj_lual;
		@DataDef(length=2) public QCharacter £mus_sj_lude;
		@DataDef(length=14) public QCharacter £mus_sj_name;
		@DataDef(length=2) public QCharacter £mus_sj_ctlv;
		@DataDef(length=2) public QCharacter £mus_sj_matc;
		@DataDef(length=2) public QCharacter £mus_sj_frre;
		@DataDef(length=2) public QCharacter £mus_sj_in01;
		@DataDef(length=2) public QCharacter £mus_sj_in02;
		@DataDef(length=2) public QCharacter £mus_sj_in03;
	};
	
	
	public MusExternalNameStruct £mus_sx;
	/**
	 * Same trailing columns as £mus_sj (14-character name, then 2-character fields), with an
	 * external name placed between two fillers in front of them.
	 */
	public static class MusExternalNameStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sx_inte;
		@DataDef(length=1, value="I") public QCharacter £mus_sx_tspe;
		@DataDef(length=14) public QCharacter £mus_sx_fil1;
		@DataDef(length=10) public QCharacter £mus_sx_exna;
		@DataDef(length=18) public QCharacter £mus_sx_fil2;
		@DataDef(length=14) public QCharacter £mus_sx_name;
		@DataDef(length=2) public QCharacter £mus_sx_ctlv;
		@DataDef(length=2) public QCharacter £mus_sx_matc;
		@DataDef(length=2) public QCharacter £mus_sx_fil3;
		@DataDef(length=2) public QCharacter £mus_sx_in01;
		@DataDef(length=2) public QCharacter £mus_sx_in02;
		@DataDef(length=2) public QCharacter £mus_sx_in03;
	};
	
	
	public MusCalcSpecStruct £mus_sc;
	public static class MusCalcSpecStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sc_inte;
		@DataDef(length=1, value="C") public QCharacter £mus_sc_tspe;
		@DataDef(length=2) public QCharacter £mus_sc_live;
		@DataDef(length=3) public QCharacter £mus_sc_indi;
		@DataDef(length=14) public QCharacter £mus_sc_fat1;
		@DataDef(length=10) public QCharacter £mus_sc_cope;
		/**
		 * A 4096-character area whose first 41 characters are also read through overlays: 1-14
		 * £mus_sc_fat2, 15-28 £mus_sc_risu, 29-33 £mus_sc_lung, 34-35 £mus_sc_deci and 36-41
		 * £mus_sc_inxx. £mus_sc_inxx in turn shares its bytes with £mus_sc_in01, £mus_sc_in02 and
		 * £mus_sc_in03 at 36, 38 and 40, so writing it sets all three.
		 */
		@DataDef(length=4096) public QCharacter £mus_sc_fate;
		@DataDef(length=14) @Overlay(name="£mus_sc_fate") public QCharacter £mus_sc_fat2;
		@DataDef(length=14) @Overlay(name="£mus_sc_fate",position=15) public QCharacter £mus_sc_risu;
		@DataDef(length=5) @Overlay(name="£mus_sc_fate",position=29) public QCharacter £mus_sc_lung;
		@DataDef(length=2) @Overlay(name="£mus_sc_fate",position=34) public QCharacter £mus_sc_deci;
		@DataDef(length=6) @Overlay(name="£mus_sc_fate",position=36) public QCharacter £mus_sc_inxx;
		@DataDef(length=2) @Overlay(name="£mus_sc_fate",position=36) public QCharacter £mus_sc_in01;
		@DataDef(length=2) @Overlay(name="£mus_sc_fate",position=38) public QCharacter £mus_sc_in02;
		@DataDef(length=2) @Overlay(name="£mus_sc_fate",position=40) public QCharacter £mus_sc_in03;
		@DataDef(length=5) public QCharacter £mus_sc_eope;
	};
	
	
	public MusTextStruct £mus_ss;
	public static class MusTextStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100) public QCharacter £mus_ss_text;
	};
	
	
	public MusRemarkStruct £mus_sr;
	/**
	 * Seven filler characters before the 100-character text, 107 characters in all, against 100 in
	 * £mus_ss.
	 */
	public static class MusRemarkStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7) public QCharacter £mus_sr_fil1;
		@DataDef(length=100) public QCharacter £mus_sr_text;
	};
	
	
	public MusParameterStruct £mus_sp;
	/**
	 * Layout of 61 characters: 6 + 15 + 2 + 1 + 37.
	 */
	public static class MusParameterStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6) public QCharacter £mus_sp_inte;
		@DataDef(length=15) public QCharacter £mus_sp_name;
		@DataDef(length=2) public QCharacter £mus_sp_fil1;
		@DataDef(length=1) public QCharacter £mus_sp_inen;
		@DataDef(length=37) public QCharacter £mus_sp_keyw;
	};
	
	
	public MusHeaderExtStruct £mus_su;
	public static class MusHeaderExtStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6) public QCharacter £mus_su_inte;
		@DataDef(length=94) public QCharacter £mus_su_reco;
	};
	
	
	public MusBlockStruct £mus_sb;
	/**
	 * Shares its shape with £mus_sa below: a 7-character leading field and a 5000-character
	 * record.
	 */
	public static class MusBlockStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7) public QCharacter £mus_sb_inte;
		@DataDef(length=5000) public QCharacter £mus_sb_reco;
	};
	
	
	public MusAnnotationStruct £mus_sa;
	public static class MusAnnotationStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7) public QCharacter £mus_sa_inte;
		@DataDef(length=5000) public QCharacter £mus_sa_reco;
	};
	
	
	public MusKeyValueStruct £mus_sk;
	/**
	 * Name of up to 10 characters with a value and an expression of 2048 characters each.
	 */
	public static class MusKeyValueStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter £mus_sk_name;
		@DataDef(length=2048) public QCharacter £mus_sk_valu;
		@DataDef(length=2048) public QCharacter £mus_sk_expr;
	};
	
	
	/** OUTPUT (RPG)                                                                
	 *  SPECIFICA DI OUTPUT                                                         
	 */
	public MusOutputSpecStruct £mus_so;
	/**
	 * Type "O" is shared with the output field layout £mus_sq, so records of both kinds carry the
	 * same letter.
	 */
	public static class MusOutputSpecStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_so_inte;
		@DataDef(length=1, value="O") public QCharacter £mus_so_tspe;
		@DataDef(length=10) public QCharacter £mus_so_file;
		@DataDef(length=1) public QCharacter £mus_so_tipo;
		@DataDef(length=1) public QCharacter £mus_so_fetc;
		@DataDef(length=2) public QCharacter £mus_so_fil1;
		@DataDef(length=3) @Overlay(name="£mus_so_file",position=10) public QCharacter £mus_so_anor;
		@DataDef(length=3) @Overlay(name="£mus_so_fetc") public QCharacter £mus_so_adde;
		@DataDef(length=3) public QCharacter £mus_so_in01;
		@DataDef(length=3) public QCharacter £mus_so_in02;
		@DataDef(length=3) public QCharacter £mus_so_in03;
		@DataDef(length=10) public QCharacter £mus_so_excp;
		@DataDef(length=3) public QCharacter £mus_so_spca;
		@DataDef(length=3) public QCharacter £mus_so_spcb;
		@DataDef(length=3) public QCharacter £mus_so_skia;
		@DataDef(length=3) public QCharacter £mus_so_skib;
		@DataDef(length=4096) public QCharacter £mus_so_expr;
	};
	
	
	/** OUTPUT (RPG)                                                                
	 *  CAMPI OUTPUT-FIELD                                                          
	 */
	public MusOutputFieldStruct £mus_sq;
	public static class MusOutputFieldStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sq_inte;
		@DataDef(length=1, value="O") public QCharacter £mus_sq_tspe;
		@DataDef(length=14) public QCharacter £mus_sq_fil1;
		@DataDef(length=3) public QCharacter £mus_sq_in01;
		@DataDef(length=3) public QCharacter £mus_sq_in02;
		@DataDef(length=3) public QCharacter £mus_sq_in03;
		@DataDef(length=14) public QCharacter £mus_sq_name;
		@DataDef(length=1) public QCharacter £mus_sq_edit;
		@DataDef(length=1) public QCharacter £mus_sq_spac;
		@DataDef(length=1) public QCharacter £mus_sq_fil2;
		@DataDef(length=5) public QCharacter £mus_sq_endp;
		@DataDef(length=1) public QCharacter £mus_sq_form;
		@DataDef(length=2048) public QCharacter £mus_sq_cons;
		@DataDef(length=2048) public QCharacter £mus_sq_expr;
	};
	
	
	public MusListStruct £mus_sl;
	/**
	 * Type "A" is shared with £mus_sv; both end with keyword, expression and constant areas of
	 * 1300 characters each.
	 */
	public static class MusListStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sl_inte;
		@DataDef(length=1, value="A") public QCharacter £mus_sl_tspe;
		@DataDef(length=10) public QCharacter £mus_sl_fil1;
		@DataDef(length=1) public QCharacter £mus_sl_tina;
		@DataDef(length=1) public QCharacter £mus_sl_fil2;
		@DataDef(length=10) public QCharacter £mus_sl_name;
		@DataDef(length=1) public QCharacter £mus_sl_rife;
		@DataDef(length=5) public QCharacter £mus_sl_lung;
		@DataDef(length=1) public QCharacter £mus_sl_tiin;
		@DataDef(length=2) public QCharacter £mus_sl_lude;
		@DataDef(length=1) public QCharacter £mus_sl_tuso;
		@DataDef(length=6) public QCharacter £mus_sl_fil3;
		@DataDef(length=1300) public QCharacter £mus_sl_keyw;
		@DataDef(length=1300) public QCharacter £mus_sl_expr;
		@DataDef(length=1300) public QCharacter £mus_sl_cons;
	};
	
	
	public MusListFieldStruct £mus_sv;
	public static class MusListFieldStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £mus_sv_inte;
		@DataDef(length=1, value="A") public QCharacter £mus_sv_tspe;
		@DataDef(length=1) public QCharacter £mus_sv_anor;
		@DataDef(length=3) public QCharacter £mus_sv_in01;
		@DataDef(length=3) public QCharacter £mus_sv_in02;
		@DataDef(length=3) public QCharacter £mus_sv_in03;
		@DataDef(length=1) public QCharacter £mus_sv_tina;
		@DataDef(length=1) public QCharacter £mus_sv_fil1;
		@DataDef(length=10) public QCharacter £mus_sv_name;
		@DataDef(length=1) public QCharacter £mus_sv_rife;
		@DataDef(length=5) public QCharacter £mus_sv_lung;
		@DataDef(length=1) public QCharacter £mus_sv_tiin;
		@DataDef(length=2) public QCharacter £mus_sv_lude;
		@DataDef(length=1) public QCharacter £mus_sv_tuso;
		@DataDef(length=3) public QCharacter £mus_sv_riga;
		@DataDef(length=3) public QCharacter £mus_sv_posi;
		@DataDef(length=1300) public QCharacter £mus_sv_keyw;
		@DataDef(length=1300) public QCharacter £mus_sv_expr;
		@DataDef(length=1300) public QCharacter £mus_sv_cons;
	};
	/**
	 * Holds the program name built by £mus; 10 characters fit the 6-character prefix plus the
	 * 1-character language code.
	 */
	@DataDef(length=10) public QCharacter £muspg;
	
	
	/**
	 * Runs one request end to end: fills the shared parameters from the arguments, with inc and
	 * cat going into the two indicators of £musd1, calls £mus, reports the flag through end and
	 * returns the data buffer.
	 */
	public QCharacter £mus_let(String fun
			, String met
			, String lib
			, String fil
			, String mem
			, String lic
			, Boolean inc
			, Boolean cat
			, QIndicator end) {
		// Binds the procedure on the first call if the field is still null; later calls reuse the
		// same instance.
		if (£mus_let == null) £mus_let = (MusLetProcedure) qRPJ.bindProcedure(this, MusLetProcedure.class);
		return £mus_let.qExec(fun, met, lib, fil, mem, lic, inc, cat, end);
	}
	
	@Inject public MusLetProcedure £mus_let;
	
	@Procedure(name="£MUS_LET")
	protected class MusLetProcedure {
		
		@Inject private MusProgram program;
		
		public QCharacter qExec(String fun, String met, String lib, String fil, String mem, String lic, Boolean inc, Boolean cat, QIndicator end) {
			// Clearing both groups first keeps values from a previous request from reaching the
			// called program, since only the listed fields are reassigned; £musfu and £musme are
			// not cleared but are overwritten just below.
			program.£musd1.clear();
			program.£musd2.clear();
			
			program.£musfu.eval(fun);
			program.£musme.eval(met);
			program.£musd1.£musli.eval(lib);
			program.£musd1.£musfi.eval(fil);
			program.£musd1.£musmm.eval(mem);
			program.£musd1.£muslc.eval(lic);
			program.£musd1.£musin.eval(inc);
			program.£musd1.£musca.eval(cat);
			// Must come after the language code is set, because £mus builds the program name from
			// £muslc.
			program.£mus();
			// Hands the flag returned by the called program to the caller; it is the same value
			// £mus put into indicator 35.
			end.eval(program.£mus35);
			// Returns the program's own £musd2 field, which the next call clears and refills.
			return program.£musd2;
		};
	};
	
	/**
	 * Tells whether the line starts with "** " or "**CTDATA".
	 */
	public QIndicator £mus_islist(String str) {
		// Same lazy bind-and-cache pattern as £mus_let.
		if (£mus_islist == null) £mus_islist = (MusIsListProcedure) qRPJ.bindProcedure(this, MusIsListProcedure.class);
		return £mus_islist.qExec(str);
	}
	
	@Inject public MusIsListProcedure £mus_islist;
	
	@Procedure(name="£MUS_ISLIST")
	protected class MusIsListProcedure {
		@DataDef(length=1) private QCharacter xin;
		
		public QIndicator qExec(String str) {
			
			
			// Reset to OFF on every call because xin lives in the cached instance and would
			// otherwise keep an ON from an earlier line.
			xin.movel(RPJProgramSupport.Specials.OFF);
			
			// Examples: "** note" matches the first test and "**CTDATA X" the second, so both give
			// ON; "**X" fails both and stays OFF.
			if (qRPJ.qBox(str).qSubst(1, 3).eq("** ")||qRPJ.qBox(str).qSubst(1, 8).eq("**CTDATA"))
				xin.movel(RPJProgramSupport.Specials.ON);
			return qRPJ.qCast(xin);
		};
	};
	
	
	/**
	 * Tells whether the string ends inside an unclosed quoted literal.
	 */
	public QIndicator £mus_isstropen(String str) {
		if (£mus_isstropen == null) £mus_isstropen = (MusIsStrOpenProcedure) qRPJ.bindProcedure(this, MusIsStrOpenProcedure.class);
		return £mus_isstropen.qExec(str); 
	}
	
	@Inject public MusIsStrOpenProcedure £mus_isstropen;
	
	@Procedure(name="£MUS_ISSTROPEN")
	protected class MusIsStrOpenProcedure {
		
		/**
		 * Quote state: "C" outside a literal, "A" inside one.
		 */
		@DataDef(length=1) private QCharacter sta;
		/**
		 * A packed length of 4 digits allows up to 9999 characters; i has 5 digits, so it can
		 * reach len + 1 and end the loop.
		 */
		@DataDef(precision=4, packed=true) private QDecimal len;
		@DataDef(precision=5, packed=true) private QDecimal i;
		@DataDef(length=1) private QCharacter c;
		
		public QIndicator qExec(String str) {
			
			
			sta.clear();
			sta.eval("C");
			len.eval(qRPJ.qBox(str).qLen());
			i.eval(1);
			// The loop also stops when qRunnable is false, and the result then reflects only the
			// characters read so far.
			while(qRPJ.qRunnable()&&i.le(len)) {
				c.movel(RPJProgramSupport.Specials.BLANKS);
				c.eval(qRPJ.qBox(str).qSubst(i, 1));
				// Each apostrophe flips the state. For "'AB''C'" the quotes at 1, 4, 5 and 7 give
				// A, C, A, C, so the result is false, and a doubled quote leaves the state
				// unchanged. "X='AB" has one quote and gives true. An empty string never enters
				// the loop and gives false.
				if (sta.eq("A")) {
					if (c.eq("'"))
						sta.eval("C");
				}
				else 
					if (sta.eq("C")) {
						if (c.eq("'"))
							sta.eval("A");
					}
				i.plus(1);
			}
			if (sta.eq("A"))
				return qRPJ.qBox(true);
			else
				return qRPJ.qBox(false);
		};
	};
	
	public QCharacter £mus_pr_uc(String xstri) {
		if (£mus_pr_uc == null) £mus_pr_uc = (MusPrUcProcedure) qRPJ.bindProcedure(this, MusPrUcProcedure.class);
		return £mus_pr_uc.qExec(xstri);
	}
	
	@Inject public MusPrUcProcedure £mus_pr_uc;
	
	@Procedure(name="£MUS_PR_UC")
	protected class MusPrUcProcedure {
		@Inject private StringReplaceModule stringReplace;
		@DataDef(length=100) private QCharacter xstro;
		
		public QCharacter qExec(String xstri) {
			
			
			// Passes function "CON", method "U_C" and the input through fields of
			// StringReplaceModule, then reads the result back from £g49si, the same field the
			// input was placed in.
			stringReplace.£g49fu.eval("CON");
			stringReplace.£g49me.eval("U_C");
			stringReplace.£g49si.eval(xstri);
			stringReplace.£g49();
			// The result is held in a 100-character field owned by the cached procedure instance.
			xstro.eval(stringReplace.£g49si);
			return xstro;
		};
	};
	
	public QCharacter £mus_p_nop(String ope) {
		if (£mus_p_nop == null) £mus_p_nop = (MusPNopProcedure) qRPJ.bindProcedure(this, MusPNopProcedure.class);
		return £mus_p_nop.qExec(ope);
	}
	
	@Inject public MusPNopProcedure £mus_p_nop;
	
	@Procedure(name="£MUS_P_NOP")
	protected class MusPNopProcedure {
		@DataDef(length=100, varying=true) private QCharacter r;
		
		public QCharacter qExec(String ope) {
			
			
			// If ope is null or none of the six codes, no branch assigns r, so the result is
			// whatever r last held in this cached instance. For example, "GE" gives ">=" and "NE"
			// gives "<>".
			if ("EQ".equals(ope))
				r.eval("=");
			else 
				if ("NE".equals(ope))
					r.eval("<>");
				else 
					if ("GE".equals(ope))
						r.eval(">=");
					else 
						if ("GT".equals(ope))
							r.eval(">");
						else 
							if ("LE".equals(ope))
								r.eval("<=");
							else 
								if ("LT".equals(ope))
									r.eval("<");
			return r;
		};
	};
	
	
	/**
	 * Calls program MUMUS0 followed by the language code, then sets indicator 35.
	 */
	public void £mus() {
		// Builds the name from the fixed prefix and the language code; for example, code "B" gives
		// "MUMUS0B".
		£muspg.cat("MUMUS0", £musd1.£muslc, 0, true);
		// Parameters go by position in this order: function, method, the grouped £musd1, the data
		// buffer and the flag, and the called program must take them that way.
		qRPJ.qCall(£muspg.s(), new QData[] {
			£musfu, £musme, £musd1, £musd2, £mus35
		});
		// Copies the returned flag into indicator 35 so that code testing that indicator sees the
		// outcome of the call.
		qRPJ.qIN.get(35).eval(£mus35);
	}
}
