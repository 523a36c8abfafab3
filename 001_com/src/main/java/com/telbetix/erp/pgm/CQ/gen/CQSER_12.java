/*
 * Builds a multi-level table of rows for one document whose key arrives in the UI parameters, and
 * hands each row to jaxModule as a pipe-separated string. _main reads a function and method from
 * the parameters and does real work only when the function is "DET". In that case fun_det
 * registers the column layout and cos_mat reads the document, its header and its grouped records.
 * It then walks down through components, defects, causes and effects, emitting one row per item.
 * Every row goes through the same sequence: pul_cam clears the shared s$/sx row fields, cal_val
 * fetches computed values, col_cel sets the level's style letter, and wri_rig decodes descriptions
 * and appends the row. The nested readers share the current record buffers (cqdqds, cqftds,
 * cqfmerds and the current records of cqfmeg and cqfmec), so each child reader must finish before
 * its parent advances.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Called program whose entry parameters are the four structures returned by _params, with _main as
 * its single main entry.
 */
@Program(name = "CQSER_12")
public class CQSER_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only label is G9MAIN, which _main passes to qLabel just before setting the last-record
	 * indicator.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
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
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * The data sets form a key hierarchy: cqdoma is chained by the document number, cqfmet holds
	 * the header for that number, and cqfmer is read by number, then by group type and code.
	 * cqfmeg adds the component, and cqfmec and cqfmee add the defect code.
	 */
	protected transient QKSDataSet<CQDOMA2L> cqdoma;
	protected transient QKSDataSet<CQFMET1L> cqfmet;
	protected transient QKSDataSet<CQFMER1L> cqfmer;
	/**
	 * Unlike cqfmer, whose current record is read through cqfmerds, the defect, cause and effect
	 * records here and below are read through get() on the data set itself.
	 */
	@FileDef(prefix = "D§:02")
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;
	protected transient QKSDataSet<CQFMEC1L> cqfmec;
	protected transient QKSDataSet<CQFMEE1L> cqfmee;

	@DataDef(length = 10, value = "CQSER_12  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName; 
	/**
	 * Elements 1 to 6 hold the object label written into s$ogge at levels header, group,
	 * component, defect, cause and effect, in that order (get is 1-based). £iniztr can replace the
	 * whole array through the transfer module.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Testata", "Gruppo", "Componente", "Difetto", "Causa", "Effetto" })		
	private QArray<QCharacter> sk_txt ;
	/**
	 * Column definitions handed to £jaxswk in fun_det. The 47 entries line up by position with the
	 * 47 pipe-separated values that wri_rig builds, so adding, removing or reordering a column
	 * means changing both together.
	 */
	@DataDef(dimension = 70, length = 80, values = { 
	 	"S$NUDO    Oggetto       |DQ            DQ                   H015",
	 	"S$NRIG    Riga          |FMEA          NR                   H005 0",
	 	"SXLIVE    Livello       |FMEA          **                   G001",
	 	"S$LIVE    Livello       |FMEA          **                    015",
	 	"SXOGGE    Oggetto       |FMEA          **                   G001",
	 	"S$OGGE    Oggetto       |FMEA                                035",
	 	"SXACO1    Codice        |FMEA          **                   G001",
	 	"S$ACO1    Codice        |FMEA          **                    015",
	 	"SXGRUP    Gruppo        |FMEA          **                   G001",
	 	"S$GRUP    Gruppo        |FMEA          **                    015",
	 	"SXCOIM    Componente    |FMEA          **                   G001",
	 	"S$COIM    Componente    |FMEA          **                    015",
	 	"SXDCOC    Causa         |FMEA          **                   G001",
	 	"S$DCOC    Causa         |FMEA          **                    015",
	 	"S$TPOG    Tipo          |Oggetto       OG                   H012",
	 	"S£TPOG    Intestazione  |Oggetto                            H035",
	 	"SXCDOG    Codice        |Oggetto       **                   G001",
	 	"S$CDOG    Codice        |Oggetto       OG[S$TPOG]            015",
	 	"SXDSOG    Descrizione   |Oggetto       **                   G001",
	 	"S$DSOG    Descrizione   |Oggetto                             035",
	 	"S$FPRO    Prob.         |Guasto        TACQ5                 002",
	 	"SXVPRO    Prob.         |Guasto        **                   G001",
	 	"S$VPRO    Prob.         |Guasto        NR                    002 0",
	 	"S$FGRA    Grav.         |Guasto        TACQ6                 002",
	 	"SXVGRA    Grav.         |Guasto        **                   G001",
	 	"S$VGRA    Grav.         |Guasto        NR                    002 0",
	 	"S$FRIL    Rilev.        |Guasto        TACQ7                 002",
	 	"SXVRIL    Rilev.        |Guasto        **                   G001",
	 	"S$VRIL    Rilev.        |Guasto        NR                    002 0",
	 	"SXPROD    Indice        |Rischio       **                   G001",
	 	"S$PROD    Indice        |Rischio       NR                    005 0",
	 	"S£PROD    Indice        |Rischio       J4BAR                 100",
	 	"S$ATRI    T.Az.         |Correttiva    TACRR                 004",
	 	"S$ACOR    Azione        |Correttiva    H3[S$ATRI]            015",
	 	"S$FRIS    Misure        |Previste      TACQ*MP               015",
	 	"S$AOBB    Descrizione   |Obiettivo                           035",
	 	"S$FTST    Richieste     |Sperimentaz.  **                    015",
	 	"S$TIES    Tipo ente     |Designato     OG                    002",
	 	"S$COES    Ente          |Designato     [S$TIES]              015",
	 	"S£COES    Descrizione   |Designato                           035",
	 	"S$RINT    Tipo          |Intervento    TACQ*ST               002",
	 	"S$DAEV    Data          |Proposta      D8*YYMD               008",
	 	"S$DAEE    Data          |Evasione      D8*YYMD               008",
	 	"S$DTCR    Data          |Creazione     D8*YYMD              H008",
	 	"S$DTMR    Data          |Modifica      D8*YYMD              H008",
	 	"S$TIME    Ora           |Modifica      I12                  H006",
	 	"S$UTAN    Utente        |Modifica      OJ*USRPRF            H010"
	}) private QArray<QCharacter> swk_rig;
	@DataDef(dimension = 70, length = 80, values = { 
		"<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;
	/**
	 * Distinct group keys seen for the current document, in first-seen order. Each 17-character
	 * key is the 2-character group type followed by the 15-character group code, and only elements
	 * 1 to nr_g are filled.
	 */
	@DataDef(dimension = 9999, length = 17)
	private QArray<QCharacter> sk_grup;

	/**
	 * Current cqfmer record. cos_mat fills only its key fields before cal_val in "GRU" mode, and
	 * rig_com then reads records into it. rig_dif takes its keys from whatever record is current
	 * here.
	 */
	private CQFMER0F cqfmerds;

	/**
	 * Record buffers for the document chained in cos_mat and for its header. cos_mat takes the
	 * document number from cqdqds only after a successful chain, and every row copies tçaco1 from
	 * cqftds.
	 */
	@DataDef(initialized = true)
	private CQDOMA0F cqdqds;
	@DataDef(initialized = true)
	private CQFMET0F cqftds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * $i indexes sk_grup, both as the start position for qLookup and as the loop index of the
	 * group-writing pass. nr_g counts the filled entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_g;
	/**
	 * ççgrup is the 17-character type+code key built for lookup. ççcolo is the one-letter style
	 * code that col_cel copies into the eight level sx fields, a different letter per level.
	 */
	@DataDef(length = 17)
	private QCharacter ççgrup;
	@DataDef(length = 1)
	private QCharacter ççcolo;
	@DataDef(length = 4)
	private QCharacter oldGroupQty;
	@DataDef(length = 3)
	private QCharacter o_gçatgr;
	@DataDef(length = 2)
	private QCharacter o_rçtigr;
	@DataDef(length = 15)
	private QCharacter o_rçgrup;
	/**
	 * Previous component type and code, used by rig_com to spot when consecutive records change
	 * component. They are set to HIVAL before each group so the first record always counts as a
	 * change.
	 */
	@DataDef(length = 2)
	private QCharacter o_rçtiim;
	@DataDef(length = 15)
	private QCharacter o_rçcoim;

	@DataDef(length = 100)
	private CQ0$DS controlDs;
	private CQY$DS keyDs;

	/**
	 * Parameter structures for the £g93 call. cal_val fills g93Input, and after the "WRI" call the
	 * text left in g93Buffer becomes s£prod.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI g93Input;
	@DataDef(length = 1024)
	private ua3G93DO g93Output;
	@DataDef(length = 30000, varying = true)
	private QCharacter g93Buffer;
	/**
	 * Function and method taken from £uibme in imp0. Only çfunfu is tested, against "DET".
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunco;
	/**
	 * Row number for the current document. cos_mat clears it, and wri_rig increments it before
	 * formatting, so the first row written is number 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal s$nrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Row scratch fields: each s$ field holds a column value and each sx field holds its style
	 * letter. All are shared by every level and are reset by pul_cam before each row is assembled.
	 */
	@DataDef(length = 1)
	private QCharacter sxlive;
	@DataDef(length = 15)
	private QCharacter s$live;
	@DataDef(length = 1)
	private QCharacter sxogge;
	@DataDef(length = 35)
	private QCharacter s$ogge;	
	@DataDef(length = 1)
	private QCharacter sxaco1;
	@DataDef(length = 15)
	private QCharacter s$aco1;
	@DataDef(length = 1)
	private QCharacter sxgrup;
	@DataDef(length = 15)
	private QCharacter s$grup;
	@DataDef(length = 1)
	private QCharacter sxcoim;
	@DataDef(length = 15)
	private QCharacter s$coim;
	@DataDef(length = 1)
	private QCharacter sxdcod;
	@DataDef(length = 15)
	private QCharacter s$dcod;
	@DataDef(length = 12)
	private QCharacter s$tpog;	
	@DataDef(length = 35)
	private QCharacter s£tpog;	
	@DataDef(length = 1)
	private QCharacter sxcdog;
	@DataDef(length = 15)
	private QCharacter s$cdog;	
	@DataDef(length = 1)
	private QCharacter sxdsog;
	@DataDef(length = 35)
	private QCharacter s$dsog;	
	@DataDef(length = 2)
	private QCharacter s$fpro;	
	@DataDef(length = 1)
	private QCharacter sxvpro;
	@DataDef(precision = 2, packed = true)
	private QDecimal s$vpro;
	@DataDef(length = 2)
	private QCharacter s$fgra;	
	@DataDef(length = 1)
	private QCharacter sxvgra;
	@DataDef(precision = 2, packed = true)
	private QDecimal s$vgra;
	@DataDef(length = 2)
	private QCharacter s$fril;	
	@DataDef(length = 1)
	private QCharacter sxvril;
	@DataDef(precision = 2, packed = true)
	private QDecimal s$vril;
	@DataDef(length = 1)
	private QCharacter sxprod;
	@DataDef(precision = 5, packed = true)
	private QDecimal s$prod;
	@DataDef(length = 100)
	private QCharacter s£prod;
	@DataDef(length = 4)
	private QCharacter s$atri;	
	@DataDef(length = 15)
	private QCharacter s$acor;	
	@DataDef(length = 15)
	private QCharacter s$fris;	
	@DataDef(length = 35)
	private QCharacter s$aobb;	
	@DataDef(length = 15)
	private QCharacter s$ftst;	
	@DataDef(length = 2)
	private QCharacter s$ties;	
	@DataDef(length = 15)
	private QCharacter s$coes;	
	@DataDef(length = 35)
	private QCharacter s£coes;	
	@DataDef(length = 2)
	private QCharacter s$rint;	
	@DataDef(precision = 8, packed = true)
	private QDecimal s$daev;
	@DataDef(precision = 8, packed = true)
	private QDecimal s$daee;
	@DataDef(precision = 8, packed = true)
	private QDecimal s$dtcr;
	@DataDef(precision = 8, packed = true)
	private QDecimal s$dtmr;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$time;
	@DataDef(length = 10)
	private QCharacter s$uten;	
	/**
	 * Parameter list for the CQFM00S call in cal_val. The key fields and method are inputs;
	 * x$vpro, x$vgra, x$vril and x$prod are zeroed before the call and read back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;	
	@DataDef(length = 10)
	private QCharacter x$meto;	
	@DataDef(length = 10)
	private QCharacter x$nudo;	
	@DataDef(length = 2)
	private QCharacter x$tigr;	
	@DataDef(length = 15)
	private QCharacter x$grup;	
	@DataDef(length = 2)
	private QCharacter x$tiim;	
	@DataDef(length = 15)
	private QCharacter x$coim;	
	@DataDef(length = 10)
	private QCharacter x$dcod;	
	@DataDef(length = 10)
	private QCharacter x$dcoc;		
	@DataDef(precision = 2, packed = true)
	private QDecimal x$vpro;
	@DataDef(precision = 2, packed = true)
	private QDecimal x$vgra;	
	@DataDef(precision = 2, packed = true)
	private QDecimal x$vril;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$prod;
	/**
	 * Key parts for each level's setll/reade, one prefix per data set. They are copied from the
	 * parent record before positioning so the read loop stays inside that parent's keys.
	 */
	@DataDef(length = 10)
	private QCharacter k_gçnudo;
	@DataDef(length = 10)
	private QCharacter k_tçnudo;	
	@DataDef(length = 10)
	private QCharacter k_rçnudo;
	@DataDef(length = 2)
	private QCharacter k_rçtigr;	
	@DataDef(length = 15)
	private QCharacter k_rçgrup;	
	@DataDef(length = 10)
	private QCharacter k_dçnudo;	
	@DataDef(length = 2)
	private QCharacter k_dçtigr;	
	@DataDef(length = 15)
	private QCharacter k_dçgrup;	
	@DataDef(length = 2)
	private QCharacter k_dçtiim;	
	@DataDef(length = 15)
	private QCharacter k_dçcoim;	
	@DataDef(length = 10)
	private QCharacter k_cçnudo;	
	@DataDef(length = 2)
	private QCharacter k_cçtigr;	
	@DataDef(length = 15)
	private QCharacter k_cçgrup;	
	@DataDef(length = 2)
	private QCharacter k_cçtiim;	
	@DataDef(length = 15)
	private QCharacter k_cçcoim;	
	@DataDef(length = 10)
	private QCharacter k_cçdcod;	
	@DataDef(length = 10)
	private QCharacter k_eçnudo;	
	@DataDef(length = 2)
	private QCharacter k_eçtigr;	
	@DataDef(length = 15)
	private QCharacter k_eçgrup;	
	@DataDef(length = 2)
	private QCharacter k_eçtiim;	
	@DataDef(length = 15)
	private QCharacter k_eçcoim;	
	@DataDef(length = 10)
	private QCharacter k_eçdcod;	
	/**
	 * Program name and fixed parameters for the £g93 call. The ggp fields are used only for the
	 * follow-up call when indicator 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter g93Program;
	@DataDef(length = 10)
	private QCharacter g93Function;
	@DataDef(length = 10)
	private QCharacter g93Method;
	@DataDef(length = 7)
	private QCharacter g93Msg;
	@DataDef(length = 10)
	private QCharacter g93File;
	@DataDef(length = 2)
	private QCharacter g93Comm;
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Parameter order is fixed: the UI data structure, the jat$ds structure, then the two other UI
	 * structures. imp0 reads £uibme and cos_mat reads £uibk1 from the first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				uibModule.£uibds, 
				jaModule.jat$ds, 
				uibModule.£uibpr, 
				uibModule.£uibsu  
		};		
	}

	/**
	 * Any function other than "DET" still runs the initialisation and finish steps, so the caller
	 * receives no rows but sees a complete call.
	 */
	@Main
	public void _main() {
		imp0();

		if (çfunfu.eq("DET")) {   
			fun_det();    
		}   

		fin0();

		//**	Fine del programma: abbandona il RPG (ritorna all' ILE)
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}	

	/**
	 * The jax import and variable-initialisation calls run before the function and method are read
	 * from the parameters.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_bvar_i();
		//** Importazione dei dati dai parametri di inizializzazione
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// £uibme positions 1-3 become the function and 5-7 the method, so for example "DET MAT"
		// gives çfunfu "DET" and çfunme "MAT". Position 4 is skipped.
		çfunfu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
	}

	public void fin0() {
		jaxModule.£jax_bvar_f();
		jaxModule.£jax_fin();
	}

	/**
	 * The column layout has to be registered before £jax_agri. All rows from cos_mat are written
	 * between £jax_arig_i and £jax_arig_f.
	 */
	public void fun_det() {
		jaxModule.£jaxswk.eval(swk_rig);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		cos_mat();
		jaxModule.£jax_arig_f();
	}	
	
	
	/**
	 * Writes the header row, collects the distinct groups of the document, then writes each group
	 * followed by its components and their descendants.
	 */
	public void cos_mat() {
		// Inizio ciclo carica sottofile con righe cos matrix 
		
		k_gçnudo.eval(uibModule.£uibds.£uibk1);
		// The document key comes from £uibk1. If the chain fails, no rows are written at all,
		// while fun_det still opens and closes the row section.
		cqdoma.chain(k_gçnudo);
		
		if (!programSupport.qFound(cqdoma).b()) {
			return;
		}

		s$nrig.clear();

		k_tçnudo.eval(cqdqds.gçnudo);
		cqfmet.chain(k_tçnudo);

		// Riga di testata solo se la testata FMEA esiste
		if (programSupport.qFound(cqfmet).b()) {
			pul_cam();
			x$meto.eval("DOC");
			cal_val();

			ççcolo.eval("");
			col_cel();		
			
			s$ogge.eval(sk_txt.get(1));
			s$aco1.eval(cqftds.tçaco1);
			s$live.eval("1");
			s$tpog.eval("AR");
			s$cdog.eval(cqftds.tçaco1);
			s$dtcr.eval(cqftds.tçdtcr);
			s$dtmr.eval(cqftds.tçdtmr);
			// Header, group, component, defect and effect rows carry time 0. Only cause rows copy
			// a stored time.
			s$time.eval(0);
			s$uten.eval(cqftds.tçuten);
			wri_rig();
		}

		//Inizio Gruppo
		nr_g.clear();		
		sk_grup.clear();   

		k_rçnudo.eval(cqdqds.gçnudo);
		cqfmer.setll(k_rçnudo);
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			cqfmer.reade(k_rçnudo);			
			if (programSupport.qEof(cqfmer).b()) {
				break;
			}

			$i.eval(1);
			// Concatenation puts the type in positions 1-2 and the code in positions 3-17. The
			// second loop splits the key back apart with qSubst(1, 2) and qSubst(3, 15).
			ççgrup.eval(cqfmerds.rçtigr.s() + cqfmerds.rçgrup.s());
			// Searches from element 1 and reports through indicator 55 and qFound. On a miss the
			// key is appended at nr_g + 1, so groups X, Y, X give nr_g = 2 with X first and Y
			// second.
			sk_grup.qLookup(ççgrup, $i, programSupport.qIN.get(55));
			if (!sk_grup.qFound().b()) {
				nr_g.eval(nr_g.i() + 1);
				sk_grup.get(nr_g).eval(ççgrup);   
			}

			loopCount1.plus(1);
		}   


		// Second pass: one group row per collected key, each immediately followed by its
		// components, so rows come out depth-first.
		$i.eval(1);   
		while (programSupport.qRunnable() && $i.le(nr_g)) {
			pul_cam();
			// cqfmerds is cleared and given only the document, group type and code, so cal_val in
			// "GRU" mode and rig_com's key setup see this group rather than the last record read.
			cqfmerds.clear();
			
			cqfmerds.rçnudo.eval(cqdqds.gçnudo);
			cqfmerds.rçtigr.eval(sk_grup.get($i).qSubst(1, 2));
			cqfmerds.rçgrup.eval(sk_grup.get($i).qSubst(3, 15));
			
			x$meto.eval("GRU");			
			cal_val();
			
			ççcolo.eval("a");			
			col_cel();
			
			// The leading dots in s$live equal the depth minus one: "1" for the header, ".2" for
			// groups, "..3" components, "...4" defects, "....5" causes and effects.
			s$live.eval(".2"); 
			s$ogge.eval(sk_txt.get(2));			
			s$aco1.eval(cqftds.tçaco1);		
			s$grup.eval(cqfmerds.rçgrup);			
			s$tpog.eval(cqfmerds.rçtigr);			
			s$cdog.eval(cqfmerds.rçgrup);		
			wri_rig();

			rig_com();
			$i.eval($i.i() + 1);
		}

	}


	//Inizio Componenti
	public void rig_com() {
		// HIVAL makes the first record of the group differ from the stored values, so it always
		// produces a component row.
		o_rçtiim.eval(Specials.HIVAL);
		o_rçcoim.eval(Specials.HIVAL);

		k_rçnudo.eval(cqdqds.gçnudo);
		k_rçtigr.eval(cqfmerds.rçtigr);
		k_rçgrup.eval(cqfmerds.rçgrup);
		cqfmer.setll(new QBufferedData[] { k_rçnudo, k_rçtigr, k_rçgrup });  
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			cqfmer.reade(new QBufferedData[] { k_rçnudo, k_rçtigr, k_rçgrup });  
			if (programSupport.qEof(cqfmer).b()) {
				break;
			}		
			// Only consecutive records are compared. A component row is emitted each time type or
			// code changes from the previous record, and the records between changes are skipped.
			if (cqfmerds.rçtiim.ne(o_rçtiim) || cqfmerds.rçcoim.ne(o_rçcoim)) { 
				o_rçtiim.eval(cqfmerds.rçtiim);
				o_rçcoim.eval(cqfmerds.rçcoim);

				pul_cam();
				x$meto.eval("COM");
				cal_val();
				
				ççcolo.eval("o");   
				col_cel();
				
				s$ogge.eval(sk_txt.get(3));
				s$aco1.eval(cqftds.tçaco1);
				s$grup.eval(cqfmerds.rçgrup);
				s$coim.eval(cqfmerds.rçcoim);
				s$live.eval("..3");
				s$tpog.eval(cqfmerds.rçtiim);	
				s$cdog.eval(cqfmerds.rçcoim);	
				s$dtcr.eval(cqfmerds.rçdtcr);	
				s$dtmr.eval(cqfmerds.rçdtmr);
				s$time.eval(0);	
				s$uten.eval(cqfmerds.rçuten);	
				wri_rig();
				
 				// rig_dif takes its keys from the record now in cqfmerds, so it must run before
 				// the next reade replaces that record.
 				rig_dif(); 

			}
			loopCount2.plus(1);
		}
		//fine riferimento gruppo
	}
	//Fine Componenti

	
	
	//Inizio Difetti
 	public void rig_dif() {             
 		
 		// Keys come from the current component record, so only defects with the same document,
 		// group and component are read.
 		k_dçnudo.eval(cqfmerds.rçnudo);   
 		k_dçtigr.eval(cqfmerds.rçtigr);
 		k_dçgrup.eval(cqfmerds.rçgrup);   
 		k_dçtiim.eval(cqfmerds.rçtiim);   
 		k_dçcoim.eval(cqfmerds.rçcoim); 
 		
 		cqfmeg.setll(new QBufferedData[] { k_dçnudo, k_dçtigr, k_dçgrup, k_dçtiim, k_dçcoim });  
 		loopCount3.eval(1); 
 		while (programSupport.qRunnable()) {
 			cqfmeg.reade(new QBufferedData[] { k_dçnudo, k_dçtigr, k_dçgrup, k_dçtiim, k_dçcoim });   
 			if (programSupport.qEof(cqfmeg).b()) {
 				break;
 			}		
 			
 			// Every defect record gives its own row, with no change detection as used for
 			// components.
 			pul_cam();
 			x$meto.eval("DIF"); 			
 			cal_val();
 			
 			ççcolo.eval("i");  
 			col_cel();
 			
 			s$ogge.eval(sk_txt.get(4));
 			s$aco1.eval(cqftds.tçaco1);
 			s$grup.eval(cqfmeg.get().gçgrup);
 			s$coim.eval(cqfmeg.get().gçcoim);
 			s$dcod.eval(cqfmeg.get().gçdcod);
 			s$live.eval("...4");
 			s$tpog.eval("TACQD");
 			s$cdog.eval(cqfmeg.get().gçdcod);
 			s$dtcr.eval(cqfmeg.get().gçdtcr);
 			s$dtmr.eval(cqfmeg.get().gçdtmr);
 			s$time.eval(0);
 			s$uten.eval(cqfmeg.get().gçuten);
 			wri_rig();
 			
			// Causes and effects both key on the current defect record from cqfmeg.get(), so they
			// must finish before the next cqfmeg.reade.
			rig_cau();      
			rig_eff(); 
 			 			
 			loopCount3.plus(1); 
 		}

 	}
	//Fine Difetti

 	   
	//Inizio Cause     
	public void rig_cau() {      
		
 		// The six-part key limits the causes read to the current defect.
 		k_cçnudo.eval(cqfmeg.get().gçnudo); 
 		k_cçtigr.eval(cqfmeg.get().gçtigr);   
 		k_cçgrup.eval(cqfmeg.get().gçgrup);
 		k_cçtiim.eval(cqfmeg.get().gçtiim);
 		k_cçcoim.eval(cqfmeg.get().gçcoim); 
 		k_cçdcod.eval(cqfmeg.get().gçdcod);  
		
 		cqfmec.setll(new QBufferedData[] { k_cçnudo, k_cçtigr, k_cçgrup, k_cçtiim, k_cçcoim, k_cçdcod });
 		loopCount4.eval(1);   
 		while (programSupport.qRunnable()) {
 			cqfmec.reade(new QBufferedData[] { k_cçnudo, k_cçtigr, k_cçgrup, k_cçtiim, k_cçcoim, k_cçdcod });   
 			if (programSupport.qEof(cqfmec).b()) {
 				break;
 			}			
 			
 			pul_cam();
 			x$meto.eval("CAU");
 			cal_val();
 			
 			ççcolo.eval("f");   
 			col_cel();
 			
 			s$ogge.eval(sk_txt.get(5));
 			s$live.eval("....5");
 			s$aco1.eval(cqftds.tçaco1);
 			s$grup.eval(cqfmec.get().cçgrup);
 			s$coim.eval(cqfmec.get().cçcoim);
 			s$dcod.eval(cqfmec.get().cçdcod);	
 			
 			s$tpog.eval("TACQC");	
 			// Cause rows show the cause code (cçdcoc) as the object code under type "TACQC", while
 			// s$dcod keeps the parent defect code.
 			s$cdog.eval(cqfmec.get().cçdcoc);
 			
 			// When position 11 of cçacor is non-blank, the value is split into positions 1-4 and
 			// 5-14. For example "ABCDXYZ1234567" has '4' at position 11 and gives s$atri "ABCD"
 			// and s$acor "XYZ1234567". Otherwise the whole value goes to s$acor and s$atri stays
 			// cleared.
 			if (cqfmec.get().cçacor.qSubst(11, 1).ne("")) {
 				s$atri.eval(cqfmec.get().cçacor.qSubst(1, 4));
 				s$acor.eval(cqfmec.get().cçacor.qSubst(5, 10));
 			} else {
 				s$acor.eval(cqfmec.get().cçacor);
 			}

 			s$fris.eval(cqfmec.get().cçfris);
 			s$aobb.eval(cqfmec.get().cçaobb);
 			s$fpro.eval(cqfmec.get().cçfpro);
 			s$fgra.eval(cqfmec.get().cçfgra);
 			s$fril.eval(cqfmec.get().cçfril); 			
 			s$ftst.eval(cqfmec.get().cçftst); 			
 			s$ties.eval(cqfmec.get().cçties); 			
 			s$coes.eval(cqfmec.get().cçcoes); 

			// Decodes the entity from its type and code. s£coes is filled only when indicator 35
			// is off after £dec, so it stays blank otherwise.
			s£coes.clear();
 			decModule.£dectp.eval(cqfmec.get().cçties); 
 			decModule.£decpa.eval("");    
 			decModule.£deccd.eval(cqfmec.get().cçcoes); 
 			decModule.£dec();
 			
 			if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
 				s£coes.eval(decModule.£decde);  
 			}
			
 			s$rint.eval(cqfmec.get().cçrint);
 			s$daev.eval(cqfmec.get().cçdaev); 			
 			s$daee.eval(cqfmec.get().cçdaee);
 			s$dtcr.eval(cqfmec.get().cçdtcr);
 			s$dtmr.eval(cqfmec.get().cçdtmr);
 			s$time.eval(cqfmec.get().cçtime);
 			s$uten.eval(cqfmec.get().cçuten);
 			wri_rig();  
 			loopCount4.plus(1);   
 		}
	}
	//Fine Cause

 	   
 	//Inizio Effetti
	public void rig_eff() {      
		
 		k_eçnudo.eval(cqfmeg.get().gçnudo); 
 		k_eçtigr.eval(cqfmeg.get().gçtigr);   
 		k_eçgrup.eval(cqfmeg.get().gçgrup);
 		k_eçtiim.eval(cqfmeg.get().gçtiim);
 		k_eçcoim.eval(cqfmeg.get().gçcoim); 
 		k_eçdcod.eval(cqfmeg.get().gçdcod);
 		
 		cqfmee.setll(new QBufferedData[] { k_eçnudo, k_eçtigr, k_eçgrup, k_eçtiim, k_eçcoim, k_eçdcod });  
 		loopCount5.eval(1);  
 		while (programSupport.qRunnable()) {
 			cqfmee.reade(new QBufferedData[] { k_eçnudo, k_eçtigr, k_eçgrup, k_eçtiim, k_eçcoim, k_eçdcod });   
 			if (programSupport.qEof(cqfmee).b()) {
 				break;
 			}			
 			
 			pul_cam();
 			x$meto.eval("EFF"); 			
 			cal_val();

 			ççcolo.eval("r");   
 			col_cel();
 			
 			s$ogge.eval(sk_txt.get(6));
 			// Effects use the same level "....5" as causes and are written after all causes of the
 			// same defect.
 			s$live.eval("....5");
 			s$aco1.eval(cqftds.tçaco1);
 			s$grup.eval(cqfmee.get().eçgrup);
 			s$coim.eval(cqfmee.get().eçcoim);
 			s$dcod.eval(cqfmee.get().eçdcod);				
 			s$tpog.eval("TACQ*EF");
 			s$cdog.eval(cqfmee.get().eçffal);	
 			s$dtcr.eval(cqfmee.get().eçdtcr);
 			s$dtmr.eval(cqfmee.get().eçdtmr);
 			s$time.eval(0);
 			s$uten.eval(cqfmee.get().eçuten);
 			wri_rig();
 			
 			loopCount5.plus(1); 
 		}
	}
	//Fine Effetti

	   
	public void pul_cam() {
		sxlive.clear();
		s$live.clear();
		sxogge.clear();   
		s$ogge.clear(); 
		sxaco1.clear();   
		s$aco1.clear(); 
		sxgrup.clear();   
		s$grup.clear();
		sxcoim.clear();
		s$coim.clear();
		sxdcod.clear();   
		s$dcod.clear();
		s$tpog.clear();	  
		s£tpog.clear();	  
		sxcdog.clear();   
		s$cdog.clear();
		sxdsog.clear();   
		s$dsog.clear();
		s$fpro.clear();	 
		sxvpro.clear();   
		s$vpro.clear();
		s$fgra.clear();	  
		sxvgra.clear();   
		s$vgra.clear();
		s$fril.clear();	 
		sxvril.clear();   
		s$vril.clear();
		sxprod.clear();   
		s$prod.clear();	   
		s£prod.clear();	   
		s$atri.clear();  
		s$acor.clear();	 
		s$fris.clear();	   
		s$aobb.clear();
		s$ftst.clear();	  
		s$ties.clear();	  
		s$coes.clear();  
		s£coes.clear();	
		s$rint.clear();	 
		s$daev.clear();	   
		s$daee.clear();
		s$dtcr.clear();	  
		s$dtmr.clear();	  
		s$time.clear();  
		s$uten.clear();	  
	}

	/**
	 * Sets only the eight level sx fields. The sxvpro, sxvgra, sxvril and sxprod flags set by
	 * cal_val are left untouched, which is why cal_val runs first.
	 */
	public void col_cel() {
		sxlive.eval(ççcolo);  
		sxogge.eval(ççcolo);  
		sxaco1.eval(ççcolo);  
		sxgrup.eval(ççcolo);  
		sxcoim.eval(ççcolo);  
		sxdcod.eval(ççcolo);  
		sxcdog.eval(ççcolo);  
		sxdsog.eval(ççcolo);  	
	}

	/**
	 * Fills the x$ key fields that match the level in x$meto, leaving deeper keys blank: "DOC"
	 * passes only the document and "CAU" passes all seven. Any other method returns before the
	 * call, so the value fields stay as pul_cam left them.
	 */
	public void cal_val() {
		// Calcolo dei valori       
		x$nudo.clear();
		x$tigr.clear();
		x$grup.clear();
		x$tiim.clear();
		x$coim.clear();
		x$dcod.clear();
		x$dcoc.clear();
		
		if (x$meto.eq("DOC")){
			x$nudo.eval(cqdqds.gçnudo);
		}else if (x$meto.eq("GRU")){	
			x$nudo.eval(cqfmerds.rçnudo);
			x$tigr.eval(cqfmerds.rçtigr);
			x$grup.eval(cqfmerds.rçgrup);
		}else if (x$meto.eq("COM")){		
			x$nudo.eval(cqfmerds.rçnudo);
			x$tigr.eval(cqfmerds.rçtigr);
			x$grup.eval(cqfmerds.rçgrup);
			x$tiim.eval(cqfmerds.rçtiim);
			x$coim.eval(cqfmerds.rçcoim);
		}else if (x$meto.eq("DIF")){
			x$nudo.eval(cqfmeg.get().gçnudo);
			x$tigr.eval(cqfmeg.get().gçtigr);
			x$grup.eval(cqfmeg.get().gçgrup);
			x$tiim.eval(cqfmeg.get().gçtiim);
			x$coim.eval(cqfmeg.get().gçcoim);
			x$dcod.eval(cqfmeg.get().gçdcod);
		}else if (x$meto.eq("CAU")){
			x$nudo.eval(cqfmec.get().cçnudo);
			x$tigr.eval(cqfmec.get().cçtigr);
			x$grup.eval(cqfmec.get().cçgrup);
			x$tiim.eval(cqfmec.get().cçtiim);
			x$coim.eval(cqfmec.get().cçcoim);
			x$dcod.eval(cqfmec.get().cçdcod);
			x$dcoc.eval(cqfmec.get().cçdcoc);			
		}else 
			return;
		x$funz.eval("VAL");
		x$vpro.eval(0);
		x$vgra.eval(0);
		x$vril.eval(0);
		x$prod.eval(0);
		
		programSupport.qCall("CQFM00S", new QData[] {
				x$funz, x$meto, x$nudo, x$tigr, x$grup, x$tiim, x$coim, x$dcod, x$dcoc, 
				x$vpro, x$vgra, x$vril, x$prod });

		// Each returned value above 5 gets style letter "i": 6 is flagged, 5 is not.
		s$vpro.eval(x$vpro);		
		if (s$vpro.gt(5)) {
			sxvpro.eval("i");
		}

		s$vgra.eval(x$vgra);		
		if (s$vgra.gt(5)) {
			sxvgra.eval("i");
		}

		s$vril.eval(x$vril);		
		if (s$vril.gt(5)) {
			sxvril.eval("i");
		}

		// For a cause with a non-zero cçdaee, all three value flags become "r", replacing any "i".
		// s$prod and s£prod stay cleared, so that row shows no index or bar text.
		if (x$meto.eq("CAU") && cqfmec.get().cçdaee.ne(0)) {
			sxvpro.eval("r");
			sxvgra.eval("r");
			sxvril.eval("r");
			sxvpro.eval("r");
		} else {	
			// Otherwise the index is shown and flagged "i" above 125, and the two £g93 calls
			// render it into s£prod.
			s$prod.eval(x$prod);			
			if (s$prod.gt(125)) {
				sxprod.eval("i");
			}			

			// The first call uses function "INZ" and method "SCA" with the fixed inputs below. The
			// second uses function "WRI" with the index in £g93i10. Only the buffer from the
			// second call is kept.
			g93Function.eval("INZ");
			g93Method.eval("SCA");   
			g93Input.£g93i02.eval("05");
			g93Input.£g93i10.eval(1);
			g93Input.£g93i13.eval(1000);
			
			£g93();

			g93Function.eval("WRI");
			g93Method.eval("");   
			g93Input.£g93i10.eval(s$prod);
			g93Input.£g93i20.eval("R000G153B255");
			
			£g93();
			s£prod.eval(g93Buffer);
		} 		
	}//fine cal_val

	/**
	 * Resolves two descriptions, assembles the 47 column values and appends the row. Callers set
	 * s$tpog and s$cdog before calling.
	 */
	public void wri_rig() {
		s£tpog.eval("");     
		// The type description is looked up under "OG" with s$tpog as the code, and kept only when
		// indicator 35 is off.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");    
		decModule.£deccd.eval(s$tpog);    
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
			s£tpog.eval(decModule.£decde);    
		} 
		
		s$dsog.eval("");   
		// The object description uses s$tpog split as type and parameter: "TACQD" gives type "TA"
		// and parameter "CQD", while "AR" gives type "AR" with a blank parameter.
		decModule.£dectp.eval(s$tpog.qSubst(1, 2)); 
		decModule.£decpa.eval(s$tpog.qSubst(3, 10));    
		decModule.£deccd.eval(s$cdog);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {  
			s$dsog.eval(decModule.£decde);   
		}


		// Incremented before formatting so the number written matches this row.
		s$nrig.eval(s$nrig.i() + 1);
		
		// Every value is trimmed and joined with "|". Empty values still leave their separator, so
		// column positions hold. Numeric values go through qEditc with code "K", and dates and
		// time with code "X".
		jaxModule.£jaxdsgen.£jaxcp.eval(
				cqdqds.gçnudo.qTrim().s() + "|" + 
				programSupport.qEditc(s$nrig,"K").qTrim().s() + "|" + 
				sxlive.qTrim().s() + "|" + 
				s$live.qTrim().s() + "|" + 
				sxogge.qTrim().s() + "|" +
				s$ogge.qTrim().s() + "|" + 
				sxaco1.qTrim().s() + "|" + 
				s$aco1.qTrim().s() + "|" + 
				sxgrup.qTrim().s() + "|" + 
				s$grup.qTrim().s() + "|" + 
				sxcoim.qTrim().s() + "|" + 
				s$coim.qTrim().s() + "|" + 
				sxdcod.qTrim().s() + "|" + 
				s$dcod.qTrim().s() + "|" + 
				s$tpog.qTrim().s() + "|" + 
				s£tpog.qTrim().s() + "|" + 
				sxcdog.qTrim().s() + "|" + 
				s$cdog.qTrim().s() + "|" + 
				sxdsog.qTrim().s() + "|" + 
				s$dsog.qTrim().s() + "|" + 
				s$fpro.qTrim().s() + "|" + 
				sxvpro.qTrim().s() + "|" + 
				programSupport.qEditc(s$vpro,"K").qTrim().s() + "|" + 
				s$fgra.qTrim().s() + "|" + 
				sxvgra.qTrim().s() + "|" + 
				programSupport.qEditc(s$vgra,"K").qTrim().s() + "|" + 
				s$fril.qTrim().s() + "|" + 
				sxvril.qTrim().s() + "|" + 
				programSupport.qEditc(s$vril,"K").qTrim().s() + "|" +  
				sxprod.qTrim().s() + "|" +  
				programSupport.qEditc(s$prod,"K").qTrim().s() + "|" +  
				s£prod.qTrim().s() + "|" +  
				s$atri.qTrim().s() + "|" +  
				s$acor.qTrim().s() + "|" +  
				s$fris.qTrim().s() + "|" +  
				s$aobb.qTrim().s() + "|" +  
				s$ftst.qTrim().s() + "|" +  
				s$ties.qTrim().s() + "|" +  
				s$coes.qTrim().s() + "|" +  
				s£coes.qTrim().s() + "|" +  
				s$rint.qTrim().s() + "|" +  
				programSupport.qEditc(s$daev,"X").qTrim().s() + "|" +  
				programSupport.qEditc(s$daee,"X").qTrim().s() + "|" +  
				programSupport.qEditc(s$dtcr,"X").qTrim().s() + "|" +  
				programSupport.qEditc(s$dtmr,"X").qTrim().s() + "|" +  
				programSupport.qEditc(s$time,"X").qTrim().s() + "|" +  
				s$uten.qTrim().s());
		
		jaxModule.£jax_arig();
	}//fine wri_rig

	
	public void £jax_log() {  
	}

	
	/**
	 * Runs the transfer of sk_txt only when ££b£2i is non-blank, then the two jax initialisation
	 * calls.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}	
	
	public void £iniztr() {
		// Sends sk_txt with its element count under function "TRA", with ££b£2i as the value for
		// £a£bi_li. The result comes back through £a£bio and is copied into sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");     
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");      
		transferModule.£a£bdsi.£a£bi_co.eval(programName);  
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);    
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");    
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);       
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);     
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);     
		transferModule.£a£bio.eval(sk_txt);   			
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	} 
	
	
	/**
	 * Picks the program to call from £g93i01: blank gives "B£G93G", and a value such as "XY" gives
	 * "B£G93G_XY".
	 */
	public void £g93() {
		g93Program.clear();
		if (g93Input.£g93i01.eq("")) {
			g93Program.eval("B£G93G");
		} else {
			g93Program.eval("B£G93G_" + g93Input.£g93i01.s());
		}

		// Indicator 37 is passed to the call only when ££b£2j is "1". Otherwise it is set off
		// first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			g93Msg.eval(Specials.BLANKS);
			g93File.eval(Specials.BLANKS);
			g93Comm.eval(Specials.BLANKS);
			programSupport.qCall(g93Program.s(), new QData[] { g93Function, g93Method, g93Msg, g93File, g93Comm, g93Input, g93Output, g93Buffer },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			g93Msg.eval(Specials.BLANKS);
			g93File.eval(Specials.BLANKS);
			g93Comm.eval(Specials.BLANKS);
			programSupport.qCall(g93Program.s(), new QData[] { g93Function, g93Method, g93Msg, g93File, g93Comm, g93Input, g93Output, g93Buffer });
		}

		// When indicator 37 is on, B£GGP0 is called with the program name that was used.
		if (programSupport.qIN.get(37).b()) {
			ggpProgram.eval(g93Program);
			ggpType.eval(Specials.BLANKS);
			ggpParam.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] {ggpProgram, ggpType, ggpParam });
		}
	}



	
		/**
		 * Fixed 100-character layout described by overlay positions. Positions 10-35, 37-44, 63-65
		 * and 100 are not mapped to any field.
		 */
		public static class CQ0$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter t$atgr;
			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$gesm;
			@DataDef(length = 3)
			@Overlay(position = 5)
			public QCharacter t$cq0a;
			@DataDef(length = 2)
			@Overlay(position = 8)
			public QCharacter t$cq0b;
			@DataDef(length = 1)
			@Overlay(position = 36)
			public QCharacter t$gedo;
			@DataDef(length = 10)
			@Overlay(position = 45)
			public QCharacter t$prgm;
			@DataDef(length = 1)
			@Overlay(position = 55)
			public QCharacter t$stam;
			@DataDef(length = 1)
			@Overlay(position = 56)
			public QCharacter t$visu;
			@DataDef(length = 3)
			@Overlay(position = 57)
			public QCharacter t$not1;
			@DataDef(length = 3)
			@Overlay(position = 60)
			public QCharacter t$not2;
			@DataDef(length = 10)
			@Overlay(position = 66)
			public QCharacter t$pgvs;
			@DataDef(length = 10)
			@Overlay(position = 76)
			public QCharacter t$pgst;
			@DataDef(length = 10)
			@Overlay(position = 86)
			public QCharacter t$pgge;
			@DataDef(length = 1)
			@Overlay(position = 96)
			public QCharacter t$rifp;
			@DataDef(length = 1)
			@Overlay(position = 97)
			public QCharacter t$inau;
			@DataDef(length = 2)
			@Overlay(position = 98)
			public QCharacter t$ssct;
		}

		/**
		 * Three 27-character groups (2-character code, 10-character parameter, 15-character
		 * description) start at positions 1, 28 and 55. They are followed by three one-character
		 * fields at 82-84 and a 3-character field at 85.
		 */
		public static class CQY$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$kyc1;
			@DataDef(length = 10)
			@Overlay(position = 3)
			public QCharacter t$par1;
			@DataDef(length = 15)
			@Overlay(position = 13)
			public QCharacter t$des1;
			@DataDef(length = 2)
			@Overlay(position = 28)
			public QCharacter t$kyc2;
			@DataDef(length = 10)
			@Overlay(position = 30)
			public QCharacter t$par2;
			@DataDef(length = 15)
			@Overlay(position = 40)
			public QCharacter t$des2;
			@DataDef(length = 2)
			@Overlay(position = 55)
			public QCharacter t$kyc3;
			@DataDef(length = 10)
			@Overlay(position = 57)
			public QCharacter t$par3;
			@DataDef(length = 15)
			@Overlay(position = 67)
			public QCharacter t$des3;
			@DataDef(length = 1)
			@Overlay(position = 82)
			public QCharacter t$obb1;
			@DataDef(length = 1)
			@Overlay(position = 83)
			public QCharacter t$obb2;
			@DataDef(length = 1)
			@Overlay(position = 84)
			public QCharacter t$obb3;
			@DataDef(length = 3)
			@Overlay(position = 85)
			public QCharacter t$cnot;
	}
		
		/**
		 * Input structure for the program called by £g93. This program sets £g93i02, £g93i10,
		 * £g93i13 and £g93i20 and reads £g93i01 to choose the program name.
		 */
		public static class ua3G93DI extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			public QCharacter £g93i01;
			@DataDef(length = 2)
			public QCharacter £g93i02;
			@DataDef(precision = 3)
			public QDecimal £g93i03;
			@DataDef(length = 1)
			public QCharacter £g93i04;
			@DataDef(precision = 3)
			public QDecimal £g93i05;
			@DataDef(precision = 2)
			public QDecimal £g93i06;
			@DataDef(precision = 2)
			public QDecimal £g93i07;
			@DataDef(precision = 2)
			public QDecimal £g93i08;
			@DataDef(length = 1)
			public QCharacter £g93i09;
			@DataDef(precision = 30, scale = 9)
			public QDecimal £g93i10;
			@DataDef(precision = 8)
			public QDecimal £g93i11;
			@DataDef(precision = 6)
			public QDecimal £g93i12;
			@DataDef(precision = 30, scale = 9)
			public QDecimal £g93i13;
			@DataDef(precision = 8)
			public QDecimal £g93i14;
			@DataDef(precision = 6)
			public QDecimal £g93i15;
			@DataDef(length = 1)
			public QCharacter £g93i16;
			@DataDef(length = 1)
			public QCharacter £g93i17;
			@DataDef(precision = 2)
			public QDecimal £g93i18;
			@DataDef(precision = 3)
			public QDecimal £g93i19;
			@DataDef(length = 12)
			public QCharacter £g93i20;
			@DataDef(length = 12)
			public QCharacter £g93i21;
			@DataDef(length = 1)
			public QCharacter £g93i22;
			@DataDef(length = 1)
			public QCharacter £g93i23;
			@DataDef(precision = 3)
			public QDecimal £g93i24;
			@DataDef(length = 2)
			public QCharacter £g93i25;
			@DataDef(precision = 3)
			public QDecimal £g93i26;
			@DataDef(precision = 3)
			public QDecimal £g93i27;
			@DataDef(length = 12)
			public QCharacter £g93i28;
		}

		/**
		 * Output structure passed by reference to the program called by £g93.
		 */
		public static class ua3G93DO extends QDataStructWrapper {


			private static final long serialVersionUID = 1L;

			@DataDef(precision = 30, scale = 9)
			public QDecimal £g93o01;
			@DataDef(length = 1)
			public QCharacter £g93o02;
			@DataDef(precision = 30, scale = 9)
			public QDecimal £g93o03;
			@DataDef(precision = 30, scale = 9)
			public QDecimal £g93o04;
			@DataDef(precision = 8)
			public QDecimal £g93o05;
			@DataDef(precision = 8)
			public QDecimal £g93o06;
			@DataDef(precision = 6)
			public QDecimal £g93o07;
			@DataDef(precision = 6)
			public QDecimal £g93o08;
			@DataDef(length = 1)
			public QCharacter £g93o09;
			@DataDef(length = 1)
			public QCharacter £g93o10;
			@DataDef(length = 1)
			public QCharacter £g93o11;

		}		
}
