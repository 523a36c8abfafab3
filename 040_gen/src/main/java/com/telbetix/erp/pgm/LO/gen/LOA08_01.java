package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	/**
	 * Inner procedure bound on first use by p_£p004(String). It fills four fixed-length fields and
	 * calls B£P004 with them, then reads back the one-character flag.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	    
		@DataDef(length = 10)
		private QCharacter £p004fu;
		
		@DataDef(length = 10)
		private QCharacter £p004me;
		
		@DataDef(length = 5)
		private QCharacter $p004ms;
		
		@DataDef(length = 1)
		private QCharacter £p00435;
	
		// The indicator is reset before the call, so a value from an earlier call is never
		// returned.
		// Asks B£P004 for the lock state of the given name
		public QIndicator qExec(String s) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
	
			// The four fields are handed over as QData objects, so whatever B£P004 leaves in
			// £p00435 is what qCast turns into the returned indicator.
			LOA08_01.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
	
			return LOA08_01.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Fixed layout of four 10-character fields. rsce moves each par entry onto it so the four
	 * parts can be joined with "|" into one grid row.
	 */
	public static class DSSCE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		public QCharacter g30con;
	
		@DataDef(length = 10)
		public QCharacter g30pro;
	
		@DataDef(length = 10)
		public QCharacter g30fun;
	
		@DataDef(length = 10)
		public QCharacter g30met;
	}

	/**
	 * Only label used with qJump; _main jumps to it to skip the method dispatch and fin0 when imp0
	 * has asked for it.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Program name passed as the object code to the translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA08_01  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column definitions of the grid that rsce sends; four of the ten elements are filled and
	 * £iniztr may overwrite them with translated text.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;
	
	/**
	 * Two column definitions used by fseaval; they are moved into £Jax.£jaxswk before £jax_agri
	 * builds the code/description grid.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"COD       Codice                                             15",
			"DES       Descrizione                                        35"})
	private QArray<QCharacter> matcom;	

	/**
	 * Direction switch for cnvnum: "1" turns the text in valcom into the number valnum, any other
	 * value formats valnum back into valcom.
	 */
	@DataDef(length = 1)
	private QCharacter cnvce;

	/**
	 * Filled by injection or, when null, bound on the first call to p_£p004(String).
	 */
	@Inject public transient P_ua3P004 p_£p004;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;		
	@Inject private UserInterface £Ui;	
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;	
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;	
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;	
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G00 £G00;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IR3 £Ir3;
	@Inject private AuaProgram £Aua;
	@Inject private UserInterfaceD £Uid;
	@Inject private ua3MDE £Mde;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3G43 £G43;
	@Inject private ua3ICF £Icf;	
	@Inject private ua3J03 £J03;
	@Inject private ua3G91 £G91;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3IQR £Iqr;	
	@Inject private ua3IQ1 £Iq1;
	@Inject private ua3DA8 £Da8;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	
	// FILES
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;
	/**
	 * File keyed on program/ambient and user; its md£dat field holds all G30 values packed one
	 * after another at fixed widths, read by lt_g30 and rload, rewritten by up_g30 and removed by
	 * rcmv.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	
	/*---------------------------------
	 * DECLARATIONS
	 *---------------------------------*/
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	// tipi oggetto originali dei campi
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	/**
	 * T1, P1 and K1 from the parameters; xt1 "CF" routes P1/K1 into $re/$cf and "Q1" into $og/$q1,
	 * which decide the data source everywhere else.
	 */
	@DataDef(length = 2)
	private QCharacter xt1;
	@DataDef(length = 50)
	private QCharacter xp1;
	@DataDef(length = 30)
	private QCharacter xk1;
	/**
	 * Constant "1" passed as the last argument of most p_rxatt calls, together with indicator 50.
	 */
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	private DSSCE dssce;
	@DataDef(length = 20)
	private QCharacter x11tip;
	/**
	 * Copies of the UIB T1/P1/K1 taken by fseaval; xuibp1 is then read as the range of value-list
	 * entries to show.
	 */
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	/**
	 * MDVStr and MDVCon attribute values, computed by setmdk for the setup tag.
	 */
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 75)
	private QCharacter xcon;
	/**
	 * Row number of each loaded field, taken from the running $rig count.
	 */
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	/**
	 * Text copy of £11n that rfin can write out through G00.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> £11nnew;
	/**
	 * Value area for fields longer than 20 characters; the matching x11x indicator says whether a
	 * field's value lives here or in £G11.£11m.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	/**
	 * ON for a field whose length exceeds 20, set by every card_* loader; every reader and writer
	 * of values branches on it between x11e and £11m.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	/**
	 * Staging copy of descriptors: card_iq1 keeps the built descriptors here, and card_ser stores
	 * every column here before dropping hidden ones.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;
	/**
	 * ON when the field was declared D8*YMD and rimp widened it to D8*YYMD; rvar, ra08_var and
	 * ra08_si convert such dates back to *YMD on output.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	// nomi campi
	// Nomi dei campi
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	/**
	 * Letter case flag: "L" and "U" become LC and UC formats in setdfl.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	/**
	 * Protection code as loaded ("5" output, "H" hidden); when FMT is set it, not the working
	 * £11pr, decides the column mode.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	/**
	 * "1" for a long obligatory field whose obligation flag was moved out of £11ob; chkobe reports
	 * it when x11e is blank.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	/**
	 * Value "d" together with format ORI adds a description column after the field.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	// valori di default
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	/**
	 * Non-blank forces the default even when a value is already present.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	/**
	 * Non-blank makes $11de replace the field label; an exit that leaves "2" here gets the current
	 * label copied into $11de by pgmagg.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	// descrizioni
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	/**
	 * Extra text sent as a second column descriptor (£jaxdsco2) in the CF grid.
	 */
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	/**
	 * "1" marks a field that keeps reading from the live source; blank fields take their values
	 * from the saved record named by xide, and setgui can hide them when the form is collapsed.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	/**
	 * Marker appended to the label in cosgri: "(!)", "(?)", "(:)" or "°", as card_icf assigns it.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $11ka;
	/**
	 * Per-field flag copied to £jayfar unless both EXIT and AE are set, in which case every field
	 * gets "1".
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11aa;
	/**
	 * Passed to the exit program; the update path sets "b" before reloading and £jay_load sets
	 * "a".
	 */
	@DataDef(length = 1)
	private QCharacter xdat;
	/**
	 * Type and value handed to rvar, which puts the value into £jaxvarval and converts D8 values
	 * when needed.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;
	/**
	 * Snapshot of each descriptor, taken in wrigri and rload; chkgri compares the current
	 * descriptor against it to detect that the form changed.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;
	/**
	 * "Collapsed" value from the MDE record read by lt_me; "Yes" lets setgui hide input fields not
	 * flagged in $11sr.
	 */
	@DataDef(length = 3)
	private QCharacter xcst;
	@DataDef(length = 3)
	private QCharacter $cst;
	// codice id
	@DataDef(length = 10)
	private QCharacter xide;
	/**
	 * Value of *MdvID( from RIS; setmdv splits it at ";" into record key and one-character mode.
	 */
	@DataDef(length = 12)
	private QCharacter çide;
	/**
	 * Holds up to 50 code/description pairs built by fseaval.
	 */
	private ua3MU_LOA08_01_1 £mu_loa08_01_1;
	private Bua3MEDE0F b£mede;
	/**
	 * Text elements, translated by £iniztr; element 3 labels the F14 entry, 6 the F20 entry and 7
	 * the error message of fin0.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Def.", "Tipo",
			"MEMORIZZAZIONI",
			"Descrizione",
			"CONFERMA ESECUZIONE",
			"MODIFICA QUESTIONARIO",
			"PRESENTI ERRORI"})
	private QArray<QCharacter> txt;
	
	/**
	 * Two prefixes of the search entries that setdfl builds, each followed by six numbered
	 * arguments.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"          !   1A(LOSEA_01;VER;STD)",
			"          ?   1A(LOSEA_01;VER;STD)" }) 
	private QArray<QCharacter> sea_02;
	
	/**
	 * VLOO and VSER from the parameters; when either is set rcrevar copies every field value into
	 * variables.
	 */
	@DataDef(length = 30)
	private QCharacter $vloo; 
	@DataDef(length = 30)
	private QCharacter $vser;
	/**
	 * "15" makes the setup ReadOnly="Yes".
	 */
	@DataDef(length = 2)
	private QCharacter $mod;
	
	/**
	 * NFI adds the hidden A08NFI column and the function string; NIN picks which string rcos_nfi
	 * translates.
	 */
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 1)
	private QCharacter $nin;
	/**
	 * "1" switches the declared variable type to "Loo" instead of "Sch" or "Ssc", and changes
	 * message handling for SCE.
	 */
	@DataDef(length = 1)
	private QCharacter $nc;

	/**
	 * "1" enables the field error message in fin0 and sets ShowMsgBar to "No".
	 */
	@DataDef(length = 1)
	private QCharacter $ms;
	/**
	 * Non-blank runs ra08_si; "2" leaves the A08_SI(...) wrapper out of the returned value.
	 */
	@DataDef(length = 1)
	private QCharacter $si;

	/**
	 * Width of the current field, used as the slice length into md£dat and dat and as the digit
	 * count in cnvnum.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	/**
	 * Field index shared by most loops over £11a; setgui and cnvnum read it without receiving it.
	 * With 3 packed digits it reaches at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	/**
	 * Position of ";" in the column length text handled by card_ser.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;
	// contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	/**
	 * Q1 object and query code, taken from P1 and K1 when T1 is Q1.
	 */
	@DataDef(length = 12)
	private QCharacter $og;

	@DataDef(length = 15)
	private QCharacter $q1;

	/**
	 * Non-blank skips the MDE read and write in lt_me/up_me and the MDV setup attributes; imp0
	 * sets "1" when *MdvID carries mode O or H.
	 */
	@DataDef(length = 1)
	private QCharacter $nm;

	/**
	 * MDE flag from the parameters. Blank makes CF forms use the ICF record; non-blank makes them
	 * use MDE or G00 storage keyed by xctx.
	 */
	@DataDef(length = 1)
	private QCharacter xmde;
	
	/**
	 * "1" wraps the A08_VAR value in A08_VAR(...).
	 */
	@DataDef(length = 1)
	private QCharacter $va;

	/**
	 * Format kind: "ORI" and "SCE" select wriset_ori and wriset_sce, anything else wriset_ver; any
	 * value but ORI also forces $nde to "1".
	 */
	@DataDef(length = 10)
	private QCharacter $a8s;

	/**
	 * Scratch field; it also carries the mode letter from setmdv, read later by imp0, carmdv and
	 * £jay_load, and is reused by fvar and ra08_si.
	 */
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 20)
	private QCharacter a20;

	// codice
	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 99)
	private QCharacter a99;

	/**
	 * Name of each field: $11no, or "G30" plus the 3-digit row when the name is blank; names that
	 * run past 10 characters appear as "A" plus the index in column and field codes.
	 */
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	/**
	 * Type of each field after "&n" references are resolved into "[name]" placeholders; a "[" here
	 * makes cosgri and setdfl substitute values.
	 */
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	// Program indicators
	private QIndicator xingi;
	
	/**
	 * ON when card_icf finds any field with a search flag; it also enables collapsing in cosgri
	 * and the "Server" setting in fsetup.
	 */
	private QIndicator xingu;
	/**
	 * Set by £jay_load when a value changed while a saved record was applied; £jay_exec then
	 * rebuilds the grid and setup.
	 */
	private QIndicator xinmd;
	
	/**
	 * Remembers whether the last G30ERR declaration used type "Loo".
	 */
	private QIndicator xiner;
	
	/**
	 * ON when T(...) is present: cardat then writes protection and obligation markers into labels,
	 * and £jay_after clears £11e.
	 */
	private QIndicator xinte;
	
	/**
	 * ON when some field type contains "[", which makes card_icf run cnvdin and £jay_load run the
	 * G11 check.
	 */
	private QIndicator xindi;
	
	/**
	 * Same as xindi for fields loaded by card_iq1.
	 */
	private QIndicator xindq;

	/**
	 * ON when any long field is obligatory, which enables the checks in chkobe.
	 */
	private QIndicator xinob;
	/**
	 * ON when the source actually returned stored data; cardat then does not overwrite values with
	 * defaults.
	 */
	private QIndicator xinda;
	
	/**
	 * ON when a RIS(...) string is present; its per-field entries then override values and modes.
	 */
	private QIndicator xinrf;

	/**
	 * Set by chkgri when a field descriptor changed in the same session; it forces a rebuild and
	 * suppresses the check message in fin0.
	 */
	private QIndicator xingr;
	// ON when a format (FMT) is requested, OFF otherwise.
	private QIndicator xinfv;
	/**
	 * Guard so setcof builds its function string only once per call; imp0 resets it.
	 */
	private QIndicator xinco;
	/**
	 * Copy of $11dy for the field passed to rvar.
	 */
	private QIndicator xindy;

	// Standalone fields
	@DataDef(length = 1)
	private QCharacter xvris;
	/**
	 * Positions of "[" and "]" and the lookup result while placeholders are replaced.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p3;
	/**
	 * Session ids: xuibss_id is the current one, çuibss_id the one chkgri saw last, and
	 * $uibss_id/iuibss_id decide whether NME is read again.
	 */
	@DataDef(length = 40)
	private QCharacter xuibss_id;
	@DataDef(length = 40)
	private QCharacter çuibss_id;
	@DataDef(length = 40)
	private QCharacter $uibss_id;
	@DataDef(length = 40)
	private QCharacter iuibss_id;
	@DataDef(length = 10)
	private QCharacter $fil;
	// contesto
	@DataDef(length = 60)
	private QCharacter xctx;
	/**
	 * Parameter string of this call, or the text kept under the session id when the parameters
	 * were "&G00".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Function string from FNF(...) in D1, rewritten by rcos_nfi and declared as A08_FUN.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	/**
	 * Scratch string reused for many purposes, including the source text read by lt_cf and the
	 * variable list built by ra08_var.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * RIS(...) text; carmdv may append "name(value;mode)" entries from a saved record.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(length = 3000, varying = true)
	private QCharacter xjaxvarval;
	/**
	 * Copy of the UIB structure changed by setcof to describe a SEA.VAL call.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;
	
	/**
	 * Function string built once by setcof and given to every combo descriptor.
	 */
	@DataDef(length = 512)
	private QCharacter xconfu;

	/**
	 * Attribute list of the saved record, or the packed search/combo list exchanged with the exit
	 * in pgmagg.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	/**
	 * G91 context created on the first $IN. translation and reused afterwards.
	 */
	@DataDef(length = 50)
	private QCharacter $g91co;
	/**
	 * "G9MAIN" makes _main skip dispatch and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_loa08_01_goto;
	/**
	 * User for the MEDAV key and the MD popup: UTE(...) when given, otherwise the job user.
	 */
	@DataDef(length = 10)
	private QCharacter $$uten;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;

	/**
	 * Index of the last field that stays visible while collapsed; cosgri appends " >>" to its
	 * label.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnt11a;

	/**
	 * Loop counters such as this one are only counted up by their loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	
	/**
	 * First and last value-list index of a field.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 3, packed = true)
	private QDecimal m3;

	/**
	 * Counts of search entries ($s) and combo entries ($c) written by setdfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * MEDAV data read by lt_g30 and sliced by cardat into fields at running offsets.
	 */
	@DataDef(length = 300)
	private QCharacter dat;

	@DataDef(length = 1)
	private QCharacter $found;

	// contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;

	// codice
	@DataDef(length = 5)
	private QCharacter a5;

	/**
	 * Character and packed work fields that turn the first 8 (D8) or 6 (I12) characters of a value
	 * into a number in updskv.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;
	/**
	 * User level from the authorisation check; "01" or higher adds the F20 entry in wripop.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Device code from the J18 call: "C" forces upper case and skips the generic error message in
	 * fin0, while "W", "T" and "P" change sizes and markers.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	
	/**
	 * MEDAV key: ambient and user.
	 */
	@DataDef(length = 10)
	private QCharacter kk£pgm;
	@DataDef(length = 10)
	private QCharacter kk£ute;
	/**
	 * Name of the program called to get field definitions; non-blank selects the G30 source.
	 */
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;

	/**
	 * Context, program, function and method passed to the G30 program, also echoed in the setup
	 * parameters.
	 */
	@DataDef(length = 10)
	private QCharacter $con;
	@DataDef(length = 10)
	private QCharacter $pro;
	@DataDef(length = 10)
	private QCharacter $fun;
	@DataDef(length = 10)
	private QCharacter $met;
	
	/**
	 * Ambient name used as MEDAV key and G00 suffix; empty gives "G30" plus the schema.
	 */
	@DataDef(length = 15)
	private QCharacter $amb;
	// user id
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 10)
	private QCharacter $sch;
	/**
	 * Exit program called by pgmagg; AE adds its second part.
	 */
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 1)
	private QCharacter $exit_a;
	// flag carica note
	@DataDef(length = 1)
	private QCharacter $nme;
	// flag carica note camp.
	@DataDef(length = 1)
	private QCharacter $nde;
	/**
	 * Non-blank, like $nme, marks every field for change notification in setdfl.
	 */
	@DataDef(length = 1)
	private QCharacter $nfc;
	/**
	 * G91 context; non-blank makes G91 the source in cardat and £jay_exec.
	 */
	@DataDef(length = 50)
	private QCharacter $g91;
	/**
	 * Service, function and parameters; non-blank $ser makes the service the source.
	 */
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(length = 256)
	private QCharacter $sep;
	/**
	 * Format name: non-blank turns xinfv ON.
	 */
	@DataDef(length = 10)
	private QCharacter $fmt;
	@DataDef(length = 10)
	private QCharacter $lay;
	@DataDef(length = 1)
	private QCharacter $eim;
	// funzione
	@DataDef(length = 10)
	private QCharacter xxfun;

	/**
	 * Value text and number exchanged with cnvnum.
	 */
	@DataDef(length = 2560)
	private QCharacter valcom;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;
	
	/**
	 * Number of loaded fields and of value-list entries; rimp writes blank terminators just after
	 * each.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;

	/**
	 * Running row number given to each loaded field.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_6;
	/**
	 * First value-list index of the current ".V" field in card_iq1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_7;

	/**
	 * Parameters passed to B£G11G_F by cnvdin.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;

	/**
	 * Context, program, function and method passed by rsce; "**" is placed in the context.
	 */
	@DataDef(length = 10)
	private QCharacter ££c;
	@DataDef(length = 10)
	private QCharacter ££p;
	@DataDef(length = 10)
	private QCharacter ££f;
	@DataDef(length = 10)
	private QCharacter ££m;
	/**
	 * Mode letter taken from a RIS entry, or xvris when the entry has none.
	 */
	@DataDef(length = 1)
	private QCharacter $$valc;

	/**
	 * "1" when a field error was found, returned in the G30ERR variable.
	 */
	@DataDef(length = 1)
	private QCharacter errg30;
	/**
	 * Field count passed to the exit program.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $11nc;
	/**
	 * Exit program that once failed with message 00211; pgmagg does not call it again while $exit
	 * is the same.
	 */
	@DataDef(length = 14)
	private QCharacter $s5925;
	
	@DataDef(length = 50)
	private QCharacter valest;	

	/**
	 * Decimal digits of the current numeric field, 0 unless £11nd is a digit from 1 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoa08Counter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;
	
	/**
	 * Entry parameters in the order the caller passes them: UIB structure, job structure, then
	 * three further UIB areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu,
				£Uib.£uibdo
		};
	}


	/**
	 * Binds the inner procedure on the first call and delegates every call to its qExec.
	 */
	public QIndicator p_£p004(String s) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);

	}

	/**
	 * 50 entries of 50 characters, each split by overlays into a 15-character key and the rest as
	 * description.
	 */
	public static class ua3MU_LOA08_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> xv;

		/**
		 * xkv covers the first 15 characters of each 50-character xv element.
		 */
		// Key part of each xv element
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "xv", position = 1)
		public QArray<QCharacter> xkv;

		// Description part of each xv element
		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "xv")
		public QArray<QCharacter> xdv;
	}

	/**
	 * Entry point. imp0 must run first because every branch relies on the fields it parses; CAR,
	 * SET.VAR and the update methods then reload descriptors and values before writing output.
	 * fin0 closes every call that does not jump.
	 */
	@Main
	public void _main() {
		£mu_loa08_01_goto.clear();
		£mu_loa08_01_goto.clear();
		imp0();

		// imp0 sets the jump when the parameter count is zero, so no method runs and fin0 is
		// skipped.
		if (£mu_loa08_01_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INZ")) {
			rinz();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			fvar();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR")) {
			rcmv();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			rsce();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			// lt_me reads the saved record id, rimp loads descriptors and cardat values. wrigri
			// opens the row section that wriexb fills and closes, so they must run in this order.
			lt_me();
			rimp();
			cardat();

			wrigri();
			wriexb();
			wripop();
			wriset();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLO")) {
			fclo();

		} else if (£Uib.£uibds.£uibme.eq("SET.VAR")) {
			// In SET.VAR mode wriexb only declares variables; rows and buffer are left out.
			rimp();
			cardat();
			wriexb();

			£Jax.£jaxdsogg.£jaxk1.eval(".");
			£Jax.£jax_addo();

		} else if (£Uib.£uibds.£uibme.eq("SEA.VAL")) {
			fseaval();

		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();

		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			// Marks the reload as an update for the exit program before rinz_upd loads everything
			// again.
			xdat.eval("b");
			rinz_upd();
			// Variable declarations made during the update are bracketed by these two calls.
			£Jax.£jax_bvar_i();
			£Jay_c1.£jay_update();
			£Jax.£jax_bvar_f();

		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {

			£Jay_c1.£jay_exit();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Raising INRT is the last step on both the normal and the jump path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimde() {

		£Mde.£mde();

	}

	/**
	 * Parses the call parameters into fields. When there are no parameters it only asks _main to
	 * skip everything; otherwise it ends by computing the context and, when RIS carries *MdvID,
	 * the saved-record key.
	 */
	public void imp0() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£mu_loa08_01_goto.eval("G9MAIN");
			return;
		}

		// "&G00" means the setup had too many parameters, so wriset stored them through G00 under
		// the session id; they are read back here the same way.
		if (£Uib.£uibds.£uibpa.eq("&G00")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("");
			£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));

			£G00.£g00();

			xuibpa.eval(£G00.£g00da.£g00re.qTrimr());

		} else
			xuibpa.eval(£Uib.£uibds.£uibpa);

		xide.eval("");
		xcst.eval("");
		xdat.eval("");

		// Initialises the £Jax context only the first time a context arrives.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			£Jax.£jax_inzc();

		if (£Uib.£uibds.£uibme.eq("*SETUP"))
			£Uib.£uibds.£uibd1.eval("");

		// The VAR method builds the D1 string itself, so the usual £Jax initialisation is skipped
		// for it.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("VAR"))
			£Jax.£jax_imp0();

		$vloo.eval(
				£Jax.p_rxatt(xuibpa.s(), "VLOO(", " ", qRPJ.qIN.get(50), xpl));

		$vser.eval(
				£Jax.p_rxatt(xuibpa.s(), "VSER(", " ", qRPJ.qIN.get(50), xpl));

		// ---- PUT-STRING FROM UIBD1 -----------------------------------------------
		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			return;
		}

		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			strpar.eval(£Uib.£uibds.£uibd1.qTrim());

			strpar.eval(£Jax.p_rxval(strpar.s(), "Funzione"));

			strpar.eval(new StringBuilder(£Jax
					.p_rxatt(strpar.s(), "P(", " ", qRPJ.qIN.get(50), xpl).s())
							.append(" ").append(£Jax.p_rxatt(strpar.s(), "INPUT(", " ",
									qRPJ.qIN.get(50), xpl).s())
							.toString());

		} else {
			// Update and check calls carry the parameters only; other calls append D1, so keys
			// from D1 can be read from strpar.
			if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK"))
				strpar.eval(xuibpa.qTrim());
			else
				strpar.eval(new StringBuilder(xuibpa.qTrim().s()).append(" ")
						.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		}

		xt1.eval(
				£Jax.p_rxatt(xuibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));

		xp1.eval(
				£Jax.p_rxatt(xuibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));

		xk1.eval(
				£Jax.p_rxatt(xuibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));

		$re.eval(" ");
		$cf.eval(" ");
		$og.eval(" ");
		$q1.eval(" ");
		$nm.eval(" ");
		
		// T1 decides the source pair: CF fills $re/$cf and Q1 fills $og/$q1, both from P1 and K1.
		if (xt1.eq("CF")) {
			$re.eval(xp1);
			$cf.eval(xk1);
		} 
		else if (xt1.eq("Q1")) {
			$og.eval(xp1);
			$q1.eval(xk1);
		}
		
		$nc.eval(
				£Jax.p_rxatt(xuibpa.s(), "NC(", " ", qRPJ.qIN.get(50), xpl));

		$si.eval(
				£Jax.p_rxatt(xuibpa.s(), "SI(", " ", qRPJ.qIN.get(50), xpl));

		$ser.eval(
				£Jax.p_rxatt(xuibpa.s(), "SER(", " ", qRPJ.qIN.get(50), xpl));

		$sef.eval(
				£Jax.p_rxatt(xuibpa.s(), "SEF(", " ", qRPJ.qIN.get(50), xpl));

		$sep.eval(
				£Jax.p_rxatt(xuibpa.s(), "SEP(", " ", qRPJ.qIN.get(50), xpl));

		$g30.eval(
				£Jax.p_rxatt(xuibpa.s(), "G30(", " ", qRPJ.qIN.get(50), xpl));

		$con.eval(
				£Jax.p_rxatt(xuibpa.s(), "CON(", " ", qRPJ.qIN.get(50), xpl));

		$pro.eval(
				£Jax.p_rxatt(xuibpa.s(), "PRO(", " ", qRPJ.qIN.get(50), xpl));

		$fun.eval(
				£Jax.p_rxatt(xuibpa.s(), "FUN(", " ", qRPJ.qIN.get(50), xpl));

		$met.eval(
				£Jax.p_rxatt(xuibpa.s(), "MET(", " ", qRPJ.qIN.get(50), xpl));

		$exit.eval(
				£Jax.p_rxatt(xuibpa.s(), "EXIT(", " ", qRPJ.qIN.get(50), xpl));

		$exit_a.eval(
				£Jax.p_rxatt(xuibpa.s(), "AE(", " ", qRPJ.qIN.get(50), xpl));

		$nde.eval(
				£Jax.p_rxatt(xuibpa.s(), "NDE(", " ", qRPJ.qIN.get(50), xpl));

		$ute.eval(
				£Jax.p_rxatt(xuibpa.s(), "UTE(", " ", qRPJ.qIN.get(50), xpl));

		$sch.eval(
				£Jax.p_rxatt(xuibpa.s(), "SCH(", " ", qRPJ.qIN.get(50), xpl));

		$amb.eval(
				£Jax.p_rxatt(xuibpa.s(), "AMB(", " ", qRPJ.qIN.get(50), xpl));

		// Without AMB the ambient becomes "G30" plus the schema, for example "G30ABC" for
		// SCH(ABC).
		if ($amb.eq(" "))
			$amb.eval(new StringBuilder("G30").append($sch.s()).toString());

		$$uten.clear();
		// An empty UTE uses the job user.
		if ($ute.eq(RPJProgramSupport.Specials.BLANKS))
			$$uten.eval(£Mub.£pdsnu);
		else
			$$uten.eval($ute);

		$fil.eval(
				£Jax.p_rxatt(strpar.s(), "FIL(", " ", qRPJ.qIN.get(50), xpl));
		if ($fil.eq(" "))
			$fil.eval("SCP_SCH");

		// NME is read again only when the session ID changes
		if (£Uib.£uibds.£uibme.ne("*UPDATE") && £Uib.£uibds.£uibme.ne("*CHECK"))
			$nme.eval(£Jax.p_rxatt(xuibpa.s(), "NME(", " ", qRPJ.qIN.get(50),
					xpl));
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			// On update or check the session id is compared with the one seen last; NME is
			// honoured only on the first call of a session.
			$uibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
			if ($uibss_id.ne(iuibss_id)) {
				$nme.eval(£Jax.p_rxatt(xuibpa.s(), "NME(", " ", qRPJ.qIN.get(50),
						xpl));
			} else
				$nme.eval("");
			iuibss_id.eval($uibss_id);
		}

		$g91.eval(
				£Jax.p_rxatt(xuibpa.s(), "G91(", " ", qRPJ.qIN.get(50), xpl));
		$fmt.eval(
				£Jax.p_rxatt(strpar.s(), "FMT(", " ", qRPJ.qIN.get(50), xpl));

		// Imposto il FieldViewTab solo se è presente il flag formato
		if ($fmt.ne("")) xinfv.eval(RPJProgramSupport.Specials.ON); else xinfv.eval(RPJProgramSupport.Specials.OFF);
			
		$lay.eval(
				£Jax.p_rxatt(strpar.s(), "LAY(", " ", qRPJ.qIN.get(50), xpl));

		$nm.eval(
				£Jax.p_rxatt(strpar.s(), "NM(", " ", qRPJ.qIN.get(50), xpl));

		$eim.eval(
				£Jax.p_rxatt(strpar.s(), "EIM(", " ", qRPJ.qIN.get(50), xpl));
		
		$nfi.eval(
				£Jax.p_rxatt(strpar.s(), "NFI(", " ", qRPJ.qIN.get(50), xpl));

		$nin.eval(
				£Jax.p_rxatt(strpar.s(), "NIN(", " ", qRPJ.qIN.get(50), xpl));

		$a8s.eval(
				£Jax.p_rxatt(strpar.s(), "A8S", " ", qRPJ.qIN.get(50), xpl));

		$mod.eval(
				£Jax.p_rxatt(strpar.s(), "MOD(", " ", qRPJ.qIN.get(50), xpl));

		$va.eval(
				£Jax.p_rxatt(strpar.s(), "VA", " ", qRPJ.qIN.get(50), xpl));

		$ms.eval(
				£Jax.p_rxatt(strpar.s(), "MS(", " ", qRPJ.qIN.get(50), xpl));

		// Any T(...) turns xinte on, which later decorates labels.
		if (£Jax
				.p_rxatt(xuibpa.s(), "T(", " ", qRPJ.qIN.get(50), xpl).ne(""))
			xinte.eval(RPJProgramSupport.Specials.ON);
		else
			xinte.eval(RPJProgramSupport.Specials.OFF);

		// Only ORI keeps the NDE value; other formats force "1", which hides description columns
		// unless FMT is set.
		if ($a8s.ne("ORI"))
			$nde.eval("1");

		xmde.eval(
				£Jax.p_rxatt(strpar.s(), "MDE", " ", qRPJ.qIN.get(50), xpl));

		// Lets setcof run again once in this call.
		xinco.eval(RPJProgramSupport.Specials.OFF);

		// Imposto il context
		setctx();

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), xpl));
		çide.eval(£Jax.p_rxatt(strvar.s(), "*MdvID(", " ", qRPJ.qIN.get(50), xpl));
		if (çide.ne("")) {		
			setmdv();
			// Modes O and H from *MdvID disable MDE handling, because a non-blank $nm makes lt_me
			// and up_me return.
			if (a1.eq("O") || a1.eq("H")) $nm.eval("1"); 
		}
	
		
	}

	/**
	 * Sends field error messages and then writes the call state. After an *UPDATE without a grid
	 * change, with messages requested and format not SCE (or NC 1), it sends the first field error
	 * at level 80 and then the global message if no message is queued. Otherwise, unless the
	 * device is "C", any field error produces text 7 at level 33. rfin runs last on every path.
	 */
	public void fin0() {

		// ---- CHECK MESSAGE -------------------------------------------------------
		if (£Uib.£uibds.£uibme.eq("*UPDATE") && xingr.b() == false
				&& ($a8s.ne("SCE") || $nc.eq("1")) && $ms.eq("1")) {
			£Jay.£jaycnt.eval(1);

			while (qRPJ.qRunnable() == true && £Jay.£jaycnt.le(£Jay.£jay_nfld)) {
				if (£Jay.£jayflderr.get(£Jay.£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("80");

					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.£jayflderr.get(£Jay.£jaycnt));

					£Jax.£jax_bmes();
					break;
				}
				£Jay.£jaycnt.plus(1);
			}

			if (£Jay.£jayms.ne(RPJProgramSupport.Specials.BLANKS) && £Jax.£jaxmbfi.eq(0)) {
				£Jax.£jaxdsmsg.eval(£Jay.£jayms);

				£Jax.£jax_bmes();
			}

		} else if (xkdv.ne("C")) {

			£Jay.£jaycnt.eval(1);
			while (qRPJ.qRunnable() == true && £Jay.£jaycnt.le(£Jay.£jay_nfld)) {
				if (£Jay.£jayflderr.get(£Jay.£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("33");

					£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(7));

					£Jax.£jax_bmes();
					break;
				}

				£Jay.£jaycnt.plus(1);
			}
		}

		rfin();
	}

	/**
	 * Builds xctx. For CF, a blank MDE flag gives an empty context and a set flag uses CTX,
	 * falling back to $re. For Q1 the result is "Q1\og\q1\" followed by CTX. For a service with no
	 * CTX it is "ser\sef\sep", for example "S1\F\P".
	 */
	public void setctx() {
		if ($cf.ne("")) {
			if (xmde.eq(" "))
				xctx.clear();
			else {
				xctx.eval(
						£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
				if (xctx.eq(" ")) xctx.eval($re);
			}
		} else if ($q1.ne("")) {
			xctx.eval(
					£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			if (xctx.eq(" "))
				xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s()).append("\\").toString());
			else
				xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s()).append("\\").append(xctx.s()).toString());
		} else if ($ser.ne("")) {
			xctx.eval(
					£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			if (xctx.eq(" "))
				xctx.eval(
						new StringBuilder($ser.qTrim().s()).append("\\").append($sef.qTrim().s()).append("\\").append($sep.qTrim().s()).toString());
		}
	}


	/**
	 * If EIM is "2" and some field has an error, declares A08INI with value "2". It then writes
	 * the column section with cosgri, opens the row section that wriexb fills, and snapshots every
	 * descriptor into ç11a for chkgri.
	 */
	public void wrigri() {
		£Jax.£jax_bmes_i();
		if ($eim.eq("2")) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				if (£G11.£11e.get($a).ne(" ")) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("A08INI");
					£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
					£Jax.£jaxdsvar.£jaxvarval.eval("2");
					£Jax.£jax_bvar();
					break;
				}
				$a.plus(1);
			}
		}
		cosgri();
		£Jax.£jax_arig_i();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			ç11a.get($a).eval(£G11.£11a.get($a));
			$a.plus(1);
		}
	}

	/**
	 * Sends one column per field plus its description ("_D") and format ("_I") columns. The column
	 * conditions must match the cells wriexb appends per row and the entries setdfl, £jay_load,
	 * £jay_after and updskv count with $k, or values land in the wrong columns.
	 */
	public void cosgri() {
		£Jax.£jax_agri_i();
		$ko.clear();
		xnt11a.clear();
		// When collapsed with searchable fields, a first pass applies setgui so the last field
		// still visible can get the " >>" mark.
		if (xingu.b() && $cst.eq("Yes")) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				setgui();
				if (!£G11.£g11da.£11pr.eq("H"))
					xnt11a.eval($a);
				$a.plus(1);
			}
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// A title flag replaces the label with $11de and stores it back, so later reads of
			// £11a see the new label.
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			// Labels are cut to 27 characters before a marker is added, for example "Cliente (!)".
			if ($11ka.get($a).ne(""))
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(1, 27).qTrim().s() + " " + $11ka.get($a).s());
			else if ($a.eq(xnt11a))
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(1, 27).qTrim().s() + " >>");
			£Jax.£jaxdscol.clear();
			// A name running past 10 characters becomes "A" plus the index edited with code X, for
			// example A005, the same code setdfl and updskv use.
			if (rnam.get($a).qSubst(11).ne(""))
				£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s());
			else
				£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a));
			£Jax.£jaxdscol.£jaxctx.eval(£G11.£g11da.£11in);
			// A label beginning "&V4" is split on ";" by G43, and elements 2 and 3 are decoded by
			// DEC; the decoded text becomes the column's extended label.
			if (£Jax.£jaxdscol.£jaxctx.qSubst(1, 3).eq("&V4")) {
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INC");
				£G43.£g43nc.eval(0);
				£G43.£g43cs.eval(";");
				£G43.£g43rc.eval(£Jax.£jaxdscol.£jaxctx);
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43();
				£Dec.£dectp.eval("V4");
				£Dec.£decpa.eval(£G43.£43a.get(2));
				£Dec.£deccd.eval(£G43.£43a.get(3));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.eval("");
				£Jax.£jaxdscol.£jaxctxe.eval(£Dec.£decdo.£deco_desc);
			}
			if (rtyp.get($a).qScan("[").ne(0))
				£Jax.£jaxdscol.£jaxcog.eval(rtyp.get($a));
			else
				£Jax.£jaxdscol.£jaxcog.eval(£G11.£g11da.£11to);
			// A RIS entry may end with ";B", ";O" or ";H". For "ABC;O" the length 5 puts ";O" at
			// 4, so $p is 4 and valcom keeps just "O"; an entry that is only ";B" gives $p 1. Only
			// when a letter is found does protection change, following xvris.
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), £Jax.£jaxdscol.£jaxccd.qTrimr().s(), " ", qRPJ.qIN.get(50), xpl));
				$p.eval(0);
				if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H"))
					$p.eval(1);
				else {
					$l.eval(valcom.qTrimr().qLen());
					if ($l.gt(2) && (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O") || valcom.qSubst($l.i() - 1).eq(";H")))
						$p.eval($l.i() - 1);
				}
				if ($p.gt(0))
					valcom.eval(valcom.qSubst($p.i() + 1));
				else
					valcom.eval("");
				if (valcom.ne(" ")) {
					if (xvris.eq("O"))
						£G11.£g11da.£11pr.eval("5");
					else if (xvris.eq("H"))
						£G11.£g11da.£11pr.eval(xvris);
					else
						£G11.£g11da.£11pr.eval(" ");
					$11vis.get($a).eval(£G11.£g11da.£11pr);
				}
			}
			setgui();
			// Without FMT the working protection decides the mode; with FMT the protection loaded
			// with the field decides.
			if (!xinfv.b()) {
				if (£G11.£g11da.£11pr.eq("5"))
					£Jax.£jaxdscol.£jaxcio.eval("O");
				else if (£G11.£g11da.£11pr.eq("H"))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				else
					£Jax.£jaxdscol.£jaxcio.eval("B");
			} else {
				if ($11vis.get($a).eq("5"))
					£Jax.£jaxdscol.£jaxcio.eval("O");
				else if ($11vis.get($a).eq("H"))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				else
					£Jax.£jaxdscol.£jaxcio.eval("B");
			}
			£Jax.£jaxdsco3.clear();
			£Jax.£jaxdsco3.£jax3cd.eval(£Jax.£jaxdscol.£jaxccd);
			// For an input column whose type holds placeholders, each "[name]" is looked up in
			// $11no and replaced by that field's value, or by a blank when the name is unknown.
			// The loop stops when no complete pair of brackets is left.
			if (£Jax.£jaxdscol.£jaxcio.eq("B") && £Jax.£jaxdscol.£jaxcog.qScan("[").gt(0)) {
				// Replace each [name] reference with the matching value, or a blank when the name is unknown
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdscol.£jaxcog.s() + "  ");
				muLoa08Counter.eval(1);
				while (qRPJ.qRunnable()) {
					$p1.eval(£Jax.£jaxdsgen.£jaxcp.qScan("["));
					$p2.eval(£Jax.£jaxdsgen.£jaxcp.qScan("]"));
					if ($p1.eq(0) || $p2.eq(0))
						break;
					$p3.eval($11no.qLookup(£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1)));
					if ($p3.eq(0))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(), " ", null, null));
					else
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								£G11.£11m.get($p3).qTrim().s(), null, null));
					muLoa08Counter.plus(1);
				}
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
			} else
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdscol.£jaxcog);
			// K04 returns the display attributes for the type; input columns take the fh/ph pair
			// and output columns the fp/pp pair.
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04();
			if (£Jax.£jaxdscol.£jaxcio.ne("O") && £Jax.£jaxdscol.£jaxcio.ne("H")) {
				£Jax.£jaxdsco3.£jax3co.eval(£K04.£k04do.£k04o_fh);
				£Jax.£jaxdsco3.£jax3ec.eval(£K04.£k04do.£k04o_ph);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("O")) {
				£Jax.£jaxdsco3.£jax3co.eval(£K04.£k04do.£k04o_fp);
				£Jax.£jaxdsco3.£jax3ec.eval(£K04.£k04do.£k04o_pp);
			}
			// Column width rules: length above 255 or a J1 type keeps the length, a shorter
			// non-numeric field gets GLUN(length) with width 35 (dates GLUN(10)), and NR/NP adds
			// 2. For example NR of length 7 gives GLUN(7) and width 9.
			n5.movel(£G11.£g11da.£11ln, true);
			if (n5.gt(255) || £Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("J1")) {
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(n5, "Z").qTrim());
				£Jax.£jaxdscol.£jaxcal.eval("G");
				if (£Jax.£jaxdscol.£jaxcog.qSubst(1, 1).eq("["))
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(15)");
				else
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
			} else if (n5.lt(35) && (rtyp.get($a).qSubst(1, 2).ne("NR") && rtyp.get($a).qSubst(1, 2).ne("NP"))) {
				£Jax.£jaxdscol.£jaxcal.eval("G");
				if (£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("D8") || £Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("A8"))
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(10) ");
				else
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + qRPJ.qEditc(n5, "Z").qTrim().s() + ") ");
				£Jax.£jaxdscol.£jaxclu.eval("35");
			} else if (rtyp.get($a).qSubst(1, 2).eq("NR") || rtyp.get($a).qSubst(1, 2).eq("NP")) {
				£Jax.£jaxdscol.£jaxcal.eval("G");
				£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + qRPJ.qEditc(n5, "Z").qTrim().s() + ") ");
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(qRPJ.qBox(n5.i() + 2), "Z").qTrim());
			} else {
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(n5, "Z").qTrim());
				£Jax.£jaxdscol.£jaxcal.eval("G");
				£Jax.£jaxdscol.£jaxcfi.eval("GLUN(40) ");
			}
			// Decimals are appended after ";" only when the width has fewer than 3 characters.
			if (£G11.£g11da.£11nd.ne(" ") && £Jax.£jaxdscol.£jaxclu.qTrim().qLen().lt(3))
				£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + £G11.£g11da.£11nd.s());
			if (rtyp.get($a).qSubst(1, 2).eq("V ") || rtyp.get($a).eq(" "))
				£Jay.£jaydsfld.£jayfnt.eval("1");
			$ko.eval($ko.i() + 1);
			if (xt1.eq("CF") && $11et.get($a).ne(" ")) {
				£Jax.£jaxdsco2.clear();
				£Jax.£jaxdsco2.£jax2cd.eval(£Jax.£jaxdscol.£jaxccd);
				£Jax.£jaxdsco2.£jax2et.eval($11et.get($a));
			}
			£Jax.£jax_acol();
			if (xt1.eq("CF") && $11et.get($a).ne(" "))
				£Jax.£jaxdsco2.clear();
			£Jax.£jaxdscol.£jaxcal.eval(" ");
			£Jax.£jaxdscol.£jaxcfi.eval(" ");
			// The description column reuses the field code with "_D", and its mode depends on
			// $11ce, NDE, FMT and visibility.
			if (rnam.get($a).qSubst(11).ne(""))
				£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			else
				£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a).qTrimr().s() + "_D");
			£Jax.£jaxdscol.£jaxctx.eval(" ");
			if (rtyp.get($a).qSubst(1, 2).eq("NR") || rtyp.get($a).qSubst(1, 2).eq("NP") || rtyp.get($a).qSubst(1, 7).eq("V2SI/NO"))
				£Jax.£jaxdscol.£jaxclu.eval("1");
			else
				£Jax.£jaxdscol.£jaxclu.eval("30");
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H") && $a8s.eq("ORI"))
				£Jax.£jaxdscol.£jaxcio.eval("O");
			else if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H"))
				£Jax.£jaxdscol.£jaxcio.eval("H");
			else
				£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			// Same condition as the description cell in wriexb, so both sides stay aligned.
			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$ko.eval($ko.i() + 1);
				£Jax.£jax_acol();
			}
			if (xinfv.b()) {
				$ko.eval($ko.i() + 1);
				if (rnam.get($a).qSubst(11).ne(""))
					£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s() + "_I");
				else
					£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a).qTrimr().s() + "_I");
				£Jax.£jaxdscol.£jaxctx.eval(" ");
				£Jax.£jaxdscol.£jaxclu.eval("30");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxdscol.£jaxcog.eval(" ");
				£Jax.£jax_acol();
			}
			$a.plus(1);
		}
		// With NFI, one more hidden column receives the function string that wriexb adds as the
		// last cell.
		if ($nfi.ne("")) {
			£Jax.£jaxdscol.£jaxccd.eval("A08NFI");
			£Jax.£jaxdscol.£jaxctx.eval(" ");
			£Jax.£jaxdscol.£jaxclu.eval("999");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			£Jax.£jax_acol();
		}
		£Jax.£jax_agri_f();
	}

	/**
	 * Reads the page from CGr( in the session string for update, check and setup, otherwise from
	 * £uibpg. It returns at once unless the form is an ORI input page and either searchable fields
	 * exist or the form is collapsed. Then, when collapsed, fields at index $a without a $11sr
	 * flag are hidden. Example: xingi ON, page INP, ORI, xcst "Yes", $11sr blank gives £11pr "H".
	 */
	public void setgui() {
		if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.eq("*SETUP"))
			a3.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CGr(", " ", null, null));
		else
			a3.eval(£Uib.£uibds.£uibpg);
		if (!xingi.b() && (a3.ne("INP") || $a8s.ne("ORI")) || xcst.ne("Yes") && a3.eq("INP") && $a8s.eq("ORI"))
			return;
		if (xcst.eq("Yes") && $11sr.get($a).eq(" ") && a3.eq("INP"))
			£G11.£g11da.£11pr.eval("H");
	}
	
	/*
	*
	* Popolamento dizionario G91
	*
	*/
	public void carg91() {
		// When NME is given, values are cleared instead of read from G91.
		if ($nme.ne(" ")) {
			inzval();
			return;
		}
		lt_g91();
	}
	
	
	/*
	*
	* Popolamento dizionario G30
	*
	*/
	public void carg30() {
		lt_g30();
	}
	
	/*
	*
	* Popolamento dizionario Q1
	*
	*/
	public void carq1() {
	
		// Values are cleared first; lt_q1 itself reads only when NME is blank.
		inzval();
		lt_q1();
	
	}

	
	public void carser() {
		inzval();
		lt_ser();
	}

	/*
	*
	* Popolamento dizionario CF
	*
	*/
	public void caricf() {

		// When NME is given, values are cleared and no source is read.
		if ($nme.ne(" ")) {
			inzval();
			return;
		}

		lt_cf();

	}
	
	/*
	*
	* Istanziamento variabili del context
	*
	*/
	public void wriexb() {
		
		£Jax.£jax_bvar_i();
		
		if ($nfi.ne("")) {
			strfun.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FNF(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		}
		
		/*
		*
		* Inserisco subito variabili speciali (garantisco la loro presenza)
		*
		*/
		if ($nc.ne("1") && xiner.b()) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			£Jax.£jax_bvar();
		}
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
		
		// £g1135 "1" means some field has an error; errg30 keeps it for £jay_exec.
		if (£G11.£g1135.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£g1135);
			errg30.eval(£G11.£g1135);
		}
		else {
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			errg30.eval(" ");
		}
		
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			xiner.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			xiner.eval(RPJProgramSupport.Specials.OFF);
		}
		
		£Jax.£jax_bvar();
		
		// Variabili di riga: una per ogni elemento di £11A fino al primo vuoto
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			
			// Se il tipo contiene '&' si usa il tipo reale della riga
			if (£G11.£g11da.£11to.qScan("&").ne(0)) {
				x11tip.eval((QString) rtyp.get($a));
			}
			else {
				x11tip.eval(£G11.£g11da.£11to);
			}
			// Cells are joined with "|": value first, from £11m or x11e depending on the field
			// length.
			if (!((QIndicator) x11x.get($a)).b()) {
				if ($a.eq(1)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£G11.£11m.get($a).qTrimr());
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£11m.get($a).qTrimr().s());
				}
				xxcodi.eval((QString) £G11.£11m.get($a));
			}
			else {
				if ($a.eq(1)) {
					£Jax.£jaxdsgen.£jaxcp.eval(x11e.get($a).qTrimr());
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + x11e.get($a).qTrimr().s());
				}
				xxcodi.eval((QString) x11e.get($a));
			}
			
			// The description and FMT label cells follow the same conditions as the "_D" and "_I"
			// columns in cosgri.
			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || ( $nde.eq(" ") || xinfv.b()) ) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£11d.get($a).qTrimr().s());
			}
			
			if (xinfv.b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£g11da.£11in.qTrimr().s());
			}
			
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// The function string becomes the last cell, for the A08NFI column.
		if ($nfi.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + strfun.s());
		}
		
		// A08_VAR and the other summary variables are declared after all rows are built.
		ra08_var();
		
		// Descrizioni di riga (prefisso D_)
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval("D_" + £Jax.£jaxdsvar.£jaxvarnam.s());
			xxtipo.eval("OG");
			xxcodi.eval((QString) £G11.£11d.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// Tipi di riga (prefisso T_)
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval("T_" + £Jax.£jaxdsvar.£jaxvarnam.s());
			xxtipo.eval("OG");
			xxcodi.eval((QString) rtyp.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// Outside SET.VAR the row is added, the row section closed and the indicator buffer
		// written.
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			£Jax.£jax_arig();
		}
		
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			£Jax.£jax_arig_f();
		}
		
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			setbuf();
		}
		
		£Jax.£jax_bvar_f();
	}	
	
	/**
	 * Writes the popup section. A Q3 query code gets "(" and ")" turned into "[" and "]" and its
	 * popup text added. The F14 entry opens the MDE editor with the CF, Q1, service or MD object.
	 * Users of level "01" or higher get an F20 entry for editing the CF or Q1 source.
	 */
	public void wripop() {
		
		£Jax.£jax_apop_i();
		
		// Query standard
		£Iq3.£iq3og.eval(£Jax.p_rxatt(strpar.s(), "Q3", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if (£Iq3.£iq3og.ne(" ")) {
			// Le parentesi tonde vengono sostituite con quadre
			if (£Iq3.£iq3og.qScan("(").ne(0)) {
				£Iq3.£iq3og.xlate("(", "[", £Iq3.£iq3og);
				£Iq3.£iq3og.xlate(")", "]", £Iq3.£iq3og);
			}
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			if (£Jax.p_rxatt(strpar.s(), "QRY", " ", (QIndicator) qRPJ.qIN.get(50), xpl).eq("Yes")) {
				£Iq3.£iq3fl.eval("E/*RIC");
			}
			else {
				£Iq3.£iq3fl.eval("E/*JOB");
			}
			a6.eval(£Jax.p_rxatt(strpar.s(), "Q3F", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
			if (a6.ne("")) {
				a6.eval("Att(" + a6.qTrim().s() + ") ");
			}
			£Iq3.£iq3in.eval(a6);
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}
		
		// Conferma menu
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14="
				+ txt.get(3).qTrim().s() + "\" "
				+ "Mode=\"EXT.NOT\" " + "Exec=\"A(LOA08_03;MDE;MOD) ");
		if ($ser.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(" + xctx.qTrim().s() + ")");
		}
		else if ($cf.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(CF;" + $re.qTrim().s() + ";" + $cf.qTrim().s() + ") ");
			if (xmde.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(" + xctx.qTrim().s() + ")");
			}
		}
		else if ($q1.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(Q1;" + $og.qTrim().s() + ";" + $q1.qTrim().s() + ") "
					+ "INPUT(" + xctx.qTrim().s() + ")");
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(MD;" + $amb.qTrim().s() + ";" + $$uten.qTrim().s() + ") ");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SUB) G(DLG)\"" + " />");
		£Jax.£jax_add();
		
		// Modifica dell'oggetto di origine
		if (usrlvl.ge("01") && ($cf.ne("") || $q1.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
					+ txt.get(6).qTrim().s() + "\" ");
			if ($cf.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Exec=\"A(CFRE01X;GES;02) " + "1(RE;"
						+ $re.qSubst(1, 2).s() + ";" + $re.qSubst(3).qTrimr().s() + ") ");
			}
			else if ($q1.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Exec=\"A(B£Q101X;GES;02) " + "1(Q1;"
						+ $og.qTrim().s() + ";" + $q1.qTrim().s() + ") ");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SELF) G(DLG)\"" + " />");
			£Jax.£jax_add();
		}
		
		£Jax.£jax_apop_f();
	}
	
	/**
	 * Builds the setup XML: the opening tag with fixed attributes, an UpdPar attribute carrying
	 * every attribute needed to rebuild the form on the next call, format-specific attributes, the
	 * field setup from £jax_dset, and the closing tags.
	 */
	public void wriset() {
		// Inizio Setup
		
		if($mod.eq("15"))
			a3.eval("Yes");
		else
			a3.eval("No");
		
		£Jax.£jaxdsgen.£jaxcp
		.eval("<Setup><Program><INP><Setup ReadOnly=\""+a3.qTrimr().s()
		+"\" "
		+"UpdSvc=\"LOA08_01\" RefreshOnClick=\"Yes\" History=\"Yes\" UpdateOnExit=\"Yes\" "
		+"ModPendMsg=\"No\" "
		);

		// MDV attributes are written only while $nm is blank, the same switch that enables MDE
		// handling.
		if($nm.eq(""))
		{
			setmdk();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MDVStr=\""
			+xstr.qTrim().s()+"\" "
			+"MDVCon=\""+xcon.qTrimr().s()+"\" "
			);
		}

		// Pulsanti SBB(...)
		strvar.eval(£Jax.p_rxatt(strpar.s(), "SBB(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" SubmitButton=\""
			+strvar.qTrim().s()+"\" "
			);
		}

		// Etichetta LBB(...)
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LBB(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" ConfirmLabel=\""
			+strvar.qTrim().s()+"\" "
			);
		}

		// Dichiarazione Formato Standard
		if($fmt.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FormatName=\""
			+$fmt.qTrim().s()+"\" "
			);
		}

		// FOC(...)
		a15.eval(£Jax.p_rxatt(strpar.s(), "FOC(", " ", null, null));
		// The value is written when FOC is empty or "Yes", so an empty FOC gives AutoFocus="".
		if(a15.eq(" ") || a15.eq("Yes"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AutoFocus=\""
			+a15.qTrim().s()+"\" "
			);
		}

		// LAY(...)
		if($lay.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"Layout=\""
			+$lay.qTrim().s()+"\" "
			);
		}

		// The opening part is sent, and £jaxcp is cleared to collect the parameter string that
		// becomes UpdPar.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("");

		// Titolo Formato
		strvar.eval(£Jax.p_rxatt(strpar.s(), "T", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"T("
			+strvar.qTrim().s()+") "
			);
		}

		// Tipo Formato
		if($a8s.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"A8S("
			+$a8s.qTrim().s()+") "
			);

			if($a8s.eq("SCE") && $nc.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NC("
				+$nc.qTrim().s()+") "
				);
			}
		}

		if($ms.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MS("
			+$ms.qTrim().s()+") "
			);
		}

		if($va.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VA("
			+$va.qTrim().s()+") "
			);
		}

		// Schema Default
		if($sch.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SCH("
			+$sch.qTrim().s()+") "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "SSC", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SSC("
			+strvar.qTrim().s()+") "
			);
		}

		if ($exit.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"EXIT("
			+$exit.qTrim().s()+") "
			);
		}

		if ($exit_a.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AE("
			+$exit_a.qTrim().s()+") "
			);
		}

		if ($nme.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NME("
			+$nme.qTrim().s()+") "
			);
		}

		if(($fmt.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FMT("
			+$fmt.qTrim().s()+") "
			);
		}

		if(($nfc.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NFC("
			+$nfc.qTrim().s()+") "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIV", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"RIV("
			+strvar.qTrim().s()+") "
			);
		}

		if(xt1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"T1("
			+xt1.qTrim().s()+") "
			);
		}

		if(xp1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"P1("
			+xp1.qTrim().s()+") "
			);
		}

		if(xk1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"K1("
			+xk1.qTrim().s()+") "
			);
		}

		if($nde.ne(""))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NDE("
			+$nde.qTrim().s()+") "
			);
		}

		if($si.ne(""))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SI("
			+$si.qTrim().s()+") "
			);
		}

		if($fil.ne(" ")&&$fil.ne("SCP_SCH"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FIL("
			+$fil.qTrim().s()+") ");
		}

		// With G30 the program attributes follow; otherwise CF writes MDE/CTX/UTE or G91, and any
		// other form writes the service attributes.
		if($g30.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"G30("
			+$g30.qTrim().s()+") ");

			if($pro.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"PRO("
				+$pro.qTrim().s()+") "
				);
			}

			if($con.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"CON("
				+$con.qTrim().s()+") "
				);
			}

			if($fun.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FUN("
				+$fun.qTrim().s()+") "
				);
			}

			if($met.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MET("
				+$met.qTrim().s()+") "
				);
			}

			if($amb.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AMB("
				+$amb.qTrim().s()+") ");
			}
		}
		else if(xt1.eq("CF")) {
			// Regola -> MDE
			if(xmde.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MDE("
				+xmde.qTrim().s()+") "
				);

				strvar.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
				if(strvar.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"CTX("
					+strvar.qTrim().s()+") "
					);
				}

				if($ute.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"UTE("
					+$ute.qTrim().s()+") " 
					);
				}
			}
			// Regola -> G91
			else if($g91.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"G91("
				+$g91.qTrim().s()+") "
				);
			}

		}
		else  {    
			if($ser.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SER("
				+$ser.qTrim().s()+") "
				);

				if($sef.ne("")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SEF("
					+$sef.qTrim().s()+") "
					);
				}

				if($sep.ne("")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SEP("
					+$sep.qTrim().s()+") "
					);
				}
			}
		}

		// VSER(...)
		if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VSER(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).ne("")){

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VSER("
			+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VSER(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).qTrim().s()+")"
			);
		}

		// Lookup
		if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VLOO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).ne("")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VLOO("
			+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VLOO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).qTrim().s()+")"
			);
		}

		if($nfi.ne("")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NFI("
			+$nfi.s()+") "
			);

			if($nin.ne("")){
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NIN("
				+$nin.s()+") "
				);
			}
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIS", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"RIS("
			+strvar.qTrim().s()+") "
			);
		}

		// Parametri oltre 256 caratteri: passati tramite £G00 e sostituiti da "&G00"
		if(£Jax.£jaxdsgen.£jaxcp.qLen().gt(256)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("");
			£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
			£G00.£g00da.£g00re.eval(£Jax.£jaxdsgen.£jaxcp);
			£G00.£g00();
			£Jax.£jaxdsgen.£jaxcp.eval("&G00");
		}

		// p_rxsos is applied to the parameter string before it is quoted as UpdPar.
		£Jax.£jaxdsgen.£jaxcp.eval("UpdPar=\""+£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()+"\" ");
		£Jax.£jax_add();


		if($a8s.eq("ORI"))
			wriset_ori();
		else if($a8s.eq("SCE"))
			wriset_sce();
		else
			wriset_ver();

		£Jax.£jaxdsgen.£jaxcp.eval("/>");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</INP></Program></Setup>");
		£Jax.£jax_add();
	}
	/**
	 * Example: CF with MDE flag "1", $re "S-ABC" and context X gives xcon "X" and xstr "ABC",
	 * because a leading "S-" is removed. Without the flag xstr is the whole $re and xcon stays
	 * blank; Q1 uses "STR.MDV".
	 */
	public void setmdk() {
		xstr.clear();
		xcon.clear();

		if($cf.ne("") && xmde.eq(" "))
			xstr.eval($re);
		else if ( $cf.ne("") && xmde.ne(""))
		{
			xcon.eval(xctx.qTrimr());
			if($re.qSubst(1, 2).eq("S-"))
				xstr.eval($re.qSubst(3).qTrimr());
			else
				xstr.eval($re.qTrimr());
		}
		else if ($q1.ne(""))
		{
			xstr.eval("STR.MDV");
			xcon.eval(xctx.qTrimr());
		}
	}

	public void wriset_ori() {
		// Caso del formato ORIGINALE
		// Numero campi per colonna
		strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		// Without FCO the ORI format shows 2 fields per column when NDE is blank, otherwise 1.
		if(strvar.eq(" ")) {
			if($nde.eq(" "))
				strvar.eval("2");
			else
				strvar.eval("1");
		}

		if($ms.ne("1")) {
			a4.eval("Auto");
		}
		else {
			a4.eval("No");
		}

		// ShowButtons="RIGHT" is added only when EIM is set.
		if ($eim.eq(" ")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\""+strvar.qTrim().s()+"\" "+
			"ShowMsgBar=\""+a4.qTrim().s()+"\" "
			);
		} 
		else
		{
			£Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\""+strvar.qTrim().s()+"\" "+
			"ShowMsgBar=\""+a4.qTrim().s()+"\" "+
			"ShowButtons=\"RIGHT\"  "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+
			"Position=\""+strvar.qTrim().s()+"\" "
			);
		}
		else
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+"Position=\"UPCOLUMNS\" ");

		£Jax.£jax_add();
	}

	public void wriset_sce() {

		// A blank NC puts the buttons at the bottom and leaves the message bar out; otherwise the
		// bar follows MS.
		if ($nc.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowButtons=\"BOTTOM\" ");
		} else {
			if ($ms.ne("1")) {
				a4.eval("Auto");
			} else {
				a4.eval("No");
			}
			£Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\""
					+ a4.qTrim().s() + "\" ");
		}
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", qRPJ.qIN.get(50), xpl));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " " + "Position=\"" + strvar.qTrim().s() + "\" ");
		}
		£Jax.£jax_add();
	}

	public void wriset_ver() {
		if ($ms.ne("1")) {
			a4.eval("Auto");
		} else {
			a4.eval("No");
		}
		if ($eim.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\"" + a4.qTrim().s()
							+ "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp
					.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\"" + a4.qTrim().s()
							+ "\" " + "ShowButtons=\"BOTTOM\" ");
		}
		strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", null, null));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FldPerCol=\"" + strvar.qTrim().s() + "\" ");
		}
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", qRPJ.qIN.get(50), xpl));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Position=\"" + strvar.qTrim().s() + "\" ");
		}
		£Jax.£jax_add();
	}

	/**
	 * Sends a close action unless the parameters carry an "Err" attribute.
	 */
	public void fclo() {
		if (£Jax.p_rxatt(strpar.s(), "Err", " ", qRPJ.qIN.get(50), xpl).ne("")) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	/**
	 * Answers a value search. It reloads the form from the T1/P1/K1 in the parameters and then
	 * lists value-list entries from a first to a last index taken from the saved P1. Example:
	 * "005009" gives indexes 5 to 9, so five code/description rows.
	 */
	public void fseaval() {
		// Save the current UIB values before reading them from the parameters
		xuibt1.eval(£Uib.£uibds.£uibt1);
		xuibp1.eval(£Uib.£uibds.£uibp1);
		xuibk1.eval(£Uib.£uibds.£uibk1);
		£Uib.£uibds.£uibt1.eval(£Jax.p_rxatt(xuibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
		£Uib.£uibds.£uibp1.eval(£Jax.p_rxatt(xuibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
		£Uib.£uibds.£uibk1.eval(£Jax.p_rxatt(xuibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));
		rinz_upd();
		// The saved parameter holds the first and the last index of the values to list
		a3.eval(xuibp1);
		if (a3.eq(" ") || a3.eq("000")) {
			return;
		}
		// A blank or "000" first or last index ends the call with no grid.
		n3.movel(a3, true);
		a3.eval(xuibp1.qSubst(4));
		if (a3.eq(" ") || a3.eq("000")) {
			return;
		}
		m3.movel(a3, true);
		$t.clear();
		$x.eval(n3);
		while (qRPJ.qRunnable() && $x.le(m3)) {
			$t.eval($t.i() + 1);
			£mu_loa08_01_1.xkv.get($t).eval(£G11.£11v.get($x).qSubst(1, 15));
			£mu_loa08_01_1.xdv.get($t).eval(£G11.£11v.get($x).qSubst(16));
			$x.plus(1);
		}
		if ($t.eq(0)) {
			return;
		}
		£Jax.£jaxswk.movea(matcom, true);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Indicator 35 stays on only if no key is blank
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			if (£mu_loa08_01_1.xkv.get($x).qTrim().eq(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("|");
			£Jax.£jax_arig();
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_loa08_01_1.xkv.get($x).qTrim().s() + "|"
					+ £mu_loa08_01_1.xdv.get($x).qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Prepares the £Jay setup: the saved record description, the field lists from setdfl, fixed
	 * update flags, the collapse setting, and then £jay_setup. A P1 beginning with "L." also sends
	 * a layout request: "L.ABC/X" becomes Mem(ABC) and is passed to LOSER_09 with method LAY.SET.
	 */
	public void fsetup() {
		£Jay.£jaydssetup.clear();
		lt_me();
		if (xide.ne(" ")) {
			b£meder.chain(xide);
			if (qRPJ.qFound(b£meder).b()) {
				£Jay.£jaydssetup.£jaymdvide.eval(xide);
				£Jay.£jaydssetup.£jaymdvdes.eval(b£mede.medesc);
			}
		}
		setdfl();
		// Column collapse is offered only for ORI forms with searchable fields.
		if ($a8s.eq("ORI") && xingu.b()) {
			£Jay.£jaydssetup.£jaycolsez.eval("Server");
		} else {
			£Jay.£jaydssetup.£jaycolsez.eval("   ");
		}
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jax.£jax_bvar_i();
		// Field values are copied into variables before setup when VLOO or VSER is set.
		if ($vloo.ne("") || $vser.ne("")) {
			rcrevar();
		}
		if (!xingu.b()) {
			£Jay.£jaydssetup.£jaycolsta.eval("No");
		} else if (xcst.ne(" ")) {
			£Jay.£jaydssetup.£jaycolsta.eval(xcst);
		}
		£Jay_c0.£jay_setup();
		çuibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
		if (xp1.qSubst(1, 2).eq("L.")) {
			£Jax.£jax_snd();
			$l.eval(xp1.qScan("/"));
			if ($l.eq(0)) {
				xuibpa.eval("Mem(" + xp1.qSubst(3).s() + ")");
			} else {
				xuibpa.eval("Mem(" + xp1.qSubst(3, $l.i() - 3).s() + ")");
			}
			£Uib.£uibds.£uibme.eval("LAY.SET");
			qRPJ.qCall("LOSER_09", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
		}
	}

	/**
	 * PREPARA DATA STRUCTURE
	 */
	public void setdfl() {

		xindi.clear();
		$s.clear();
		$k.clear();
		$c.clear();
		$a.eval(1);

		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));
			a10.eval(rnam.get($a));
			£Jay.£jaydsfld.clear();

			// Field names running past 10 characters use the "A" plus index code also used by
			// cosgri.
			if (rnam.get($a).qSubst(11).ne("")) {

				£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s());
			} else {
				£Jay.£jaydsfld.£jayfnm.eval(a10);
			}

			this.setgui();

			if (!xinfv.b()) {

				if (£G11.£g11da.£11pr.eq("5")) {

					£Jay.£jaydsfld.£jayfio.eval("O");
				} else {

					if (£G11.£g11da.£11pr.eq("H")) {

						£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						£Jay.£jaydsfld.£jayfio.eval("B");
					}
				}
			} else {

				if ($11vis.get($a).eq("5")) {

					£Jay.£jaydsfld.£jayfio.eval("O");
				} else {

					if ($11vis.get($a).eq("H")) {

						£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						£Jay.£jaydsfld.£jayfio.eval("B");
					}
				}
			}

			// An entry in RIS for an input field sets its mode from the letter after the final
			// ";", as in cosgri. With no letter the mode becomes xvris unless FMT is set, and the
			// field is flagged for change notification.
			if (xinrf.b()) {

				valcom.eval(£Jax.p_rxatt(strris.s(), £Jay.£jaydsfld.£jayfnm.qTrimr().s(), " ",
						qRPJ.qIN.get(50), xpl));

				if (valcom.ne(" ") && £Jay.£jaydsfld.£jayfio.eq("B")) {

					$p.eval(0);

					if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {

						$p.eval(1);
					} else {
						$l.eval(valcom.qTrimr().qLen());

						if ($l.gt(2)
								&& (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O")
										|| valcom.qSubst($l.i() - 1).eq(";H"))) {

							$p.eval($l.i() - 1);
						}
					}

					if ($p.gt(0)) {
						valcom.eval(valcom.qSubst($p.i() + 1));
					} else {
						valcom.eval("");
					}

					if (valcom.ne("")) {
						£Jay.£jaydsfld.£jayfio.eval(valcom);
					} else if (!xinfv.b()) {
						£Jay.£jaydsfld.£jayfio.eval(xvris);
					}

					£Jay.£jaydsfld.£jayfnc.eval("1");
				}
			}

			n5.movel(£G11.£g11da.£11ln, true);
			n4.eval(n5);

			// Input fields shorter than 35 are shown with length 35; output and hidden fields keep
			// their length.
			if (n4.lt(35) && £Jay.£jaydsfld.£jayfio.ne("O") && £Jay.£jaydsfld.£jayfio.ne("H")) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			} else {
				£Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(n4, "X"));
			}

			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			£Jay.£jaydsfld.£jayfog.eval(rtyp.get($a));

			if ($exit.ne("") && $exit_a.ne("")) {
				£Jay.£jaydsfld.£jayfar.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
			}

			// NME or NFC flags every field for change notification.
			if ($nme.ne(" ") || $nfc.ne(" ")) {
				£Jay.£jaydsfld.£jayfnc.eval("1");
			}

			if ($11lc.get($a).eq("L")) {
				£Jay.£jaydsfld.£jayffm.eval("LC");
			} else if ($11lc.get($a).eq("U")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			} else if (xkdv.eq("C")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			}

			// An upper-case field whose type is known to K04 with a cm attribute becomes lower
			// case.
			if (£Jay.£jaydsfld.£jayfog.qScan("[").eq(0) && £Jay.£jaydsfld.£jayfog.ne("")
					&& £Jay.£jaydsfld.£jayffm.eq("UC")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jay.£jaydsfld.£jayfog);
				£K04.£k04();

				if (£K04.£k04do.£k04o_cm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval("LC");
				}
			}

			// Placeholders are replaced as in cosgri, then K04 may give a different I/O mode and a
			// cm attribute that forces lower case.
			if (£Jay.£jaydsfld.£jayfio.eq("B") && £Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jay.£jaydsfld.£jayfog.s() + "  ");
				£mu_loa08_01_3.eval(1);

				// Replace each [name] placeholder with the matching value, or blank if not found
				while (qRPJ.qRunnable()) {
					$p1.eval(£Jax.£jaxdsgen.£jaxcp.qScan("["));
					$p2.eval(£Jax.£jaxdsgen.£jaxcp.qScan("]"));

					if ($p1.eq(0) || $p2.eq(0)) {
						break;
					}

					$p3.eval($11no.qLookup(
							£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1)));

					if ($p3.eq(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
								£Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								" ", null, null));
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
								£Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								£G11.£11m.get($p3).qTrim().s(), null, null));
					}

					£mu_loa08_01_3.plus(1);
				}

				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
				£K04.£k04();

				if (£K04.£k04do.£k04o_ip.ne(" ")
						&& £K04.£k04do.£k04o_ip.ne("b")) {
					£Jay.£jaydsfld.£jayfio.eval(£K04.£k04do.£k04o_ip);
				}

				if (£K04.£k04do.£k04o_cm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval("LC");
				}

			}

			$k.eval($k.i() + 1);
			£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);

			// Remembers that at least one field depends on other fields' values.
			if (!xindi.b() && £Jay.£jaydsfld.£jayfog.qScan("[").ne(0)) {
				xindi.eval(RPJProgramSupport.Specials.ON);
			}

			n3.eval($a);

			// Types starting "V " always get two search entries; a blank or "**" type gets them
			// only when an exit is set. Each entry combines the two sea_02 prefixes with the field
			// name, index, ambient, "_D" name and exit, and is then overwritten from its start
			// with the name by movel.
			if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")
					|| (£Jay.£jaydsfld.£jayfog.eq(" ") || £Jay.£jaydsfld.£jayfog.eq("**"))
							&& $exit.ne(" ")) {
				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s).eval(
						sea_02.get(1).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])" + " 2(;;"
								+ qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;" + $amb.qTrim().s()
								+ ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;" + a10.qTrim().s() + "_D)"
								+ " 6(;;" + $exit.qTrim().s() + ") ");

				£Jay.£jaysealst.get($s).movel(a10);
				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s).eval(
						sea_02.get(2).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])" + " 2(;;"
								+ qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;" + $amb.qTrim().s()
								+ ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;" + a10.qTrim().s() + "_D)"
								+ " 6(;;" + $exit.qTrim().s() + ") ");
				£Jay.£jaysealst.get($s).movel(a10);

				if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")) {
					£Jay.£jaydscom.clear();
					a3.clear();
					a3.eval(£G11.£g11da.£11to.qSubst(3, 3));

					// Positions 3-5 of the type hold the first value index; when it is set a combo
					// entry is built with the field name and the setcof function.
					if (a3.ne("") && a3.ne("000")) {
						n3.movel(a3, true);
						a3.clear();
						a3.eval(£G11.£g11da.£11to.qSubst(6, 3));
						m3.movel(a3, true);
						$c.eval($c.i() + 1);
						£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
						this.setcof();
						£Jay.£jaydscom.£jaycdy.eval("1");
						£Jay.£jaydscom.£jaycfu.eval(xconfu);
						£Jay.£jaycomlst.get($c).eval(£Jay.£jaydscom);
					}

				}

			}

			£Jay.£jaydsfld.clear();

			if (rnam.get($a).qSubst(11).ne("")) {
				£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			} else {
				£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_D");
			}

			// The "_D" entry is added under the same condition as the description column in
			// cosgri.
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H") && $a8s.eq("ORI")) {
				£Jay.£jaydsfld.£jayfio.eval("D");
			} else if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H")) {
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else {
				£Jay.£jaydsfld.£jayfio.eval("D");
			}

			if ($exit.ne("") && $exit_a.ne("")) {
				£Jay.£jaydsfld.£jayfar.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
			}

			£Jay.£jaydsfld.£jayfnc.eval("1");

			if (xkdv.eq("C")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			}

			£Jay.£jaydsfld.£jayfll.eval("35");

			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || $nde.eq(" ")
					|| xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
			}

			if (xinfv.b()) {
				£Jay.£jaydsfld.clear();
				if (rnam.get($a).qSubst(11).ne("")) {
					£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_I");
				} else {
					£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_I");
				}
				£Jay.£jaydsfld.£jayfio.eval("D");

				if ($exit.ne("") && $exit_a.ne("")) {
					£Jay.£jaydsfld.£jayfar.eval("1");
				} else {
					£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
				}

				£Jay.£jaydsfld.£jayfnc.eval("1");

				if (xkdv.eq("C")) {
					£Jay.£jaydsfld.£jayffm.eval("UC");
				}

				£Jay.£jaydsfld.£jayfll.eval("35");
				$k.eval($k.i() + 1);
				£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
			}

			$a.plus(1);
		}

		if ($nfi.ne("")) {
			£Jay.£jaydsfld.clear();
			£Jay.£jaydsfld.£jayfnm.eval("A08NFI");
			£Jay.£jaydsfld.£jayfll.eval("999");
			£Jay.£jaydsfld.£jayfio.eval("H");
			£Jay.£jaydsfld.£jayfnc.eval("1");
			$k.eval($k.i() + 1);
			£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
		}

		// Blank entries terminate the lists
		£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
		£Jay.£jaysealst.get($s.i() + 1).eval(" ");
		£Jay.£jaycomlst.get($c.i() + 1).eval(" ");

		// With an exit set, pgmagg gives it the search and then the combo lists, and may refill
		// both.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_SEA");
			this.pgmagg();
		}

		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_COM");
			this.pgmagg();
		}

		// The blank after the last field entry is written again, after the exit may have run.
		£Jay.£jay_nfld.eval($k);
		£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
	}

	/**
	 * Builds, once per call, the function that combo fields use to fetch values: a J03 D_S format
	 * of a copy of the UIB set to program EXB, function LOA08_01 and method SEA.VAL, followed by
	 * "1([T1];[P1];[K1]) ".
	 */
	public void setcof() {

		if (xinco.b()) {
			return;
		}

		xinco.eval(RPJProgramSupport.Specials.ON);
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("D_S");
		çui.eval(£Uib.£uibds);
		çui.£uibpg.eval("EXB");
		çui.£uibfu.eval("LOA08_01");
		çui.£uibme.eval("SEA.VAL");
		çui.£uibt1.eval(" ");
		çui.£uibp1.eval(" ");
		çui.£uibk1.eval(" ");
		çui.£uibd1.eval(" ");
		£J03.£j03di.eval(çui);
		£J03.£j03();
		xconfu.eval(£J03.£j03do.qTrim().s() + "1([T1];[P1];[K1]) ");
	}

	/**
	 * Only with FMT: clears all indicators, including 35 and 50 that other calls use as result
	 * flags. It then sets indicator n for each hidden field and 50+n for each "O" field, and sends
	 * the first 99 as a buffer string.
	 */
	public void setbuf() {

		if (!xinfv.b()) {
			return;
		}

		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true);
		$a.eval(1);

		// Indicator n marks a hidden field, indicator 50+n an output-only field
		while (qRPJ.qRunnable()
				&& !£G11.£11a.get($a).eq(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));

			if (£G11.£g11da.£11pr.eq("H")) {
				qRPJ.qIN.get($a).eval(RPJProgramSupport.Specials.ON);
			} else if (£G11.£g11da.£11pr.eq("O")) {
				qRPJ.qIN.get((50 + $a.i())).eval(RPJProgramSupport.Specials.ON);
			}

			$a.plus(1);
		}

		a99.movea(qRPJ.qIN, true);
		£Jax.£jaxdsgen.£jaxcp.eval("<Buffer><REC in=\"" + a99.s() + "\"" + " /></Buffer>");
		£Jax.£jax_add();
	}
	
	/*
	 * G91
	 */
	public void lt_g91() {	
		
		// Reads each field from the G91 context as variable "&CO." plus its name. Indicator 35 off
		// after the call means a value was found, and NR/NP values are converted to numbers by
		// TNU.
		xinda.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£G11.£11a.get($x).eq(" ")) 
				break;			
			£G11.£g11da.eval(£G11.£11a.get($x));
			
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
			£G91.£g91ds.£g91co.eval($g91);
			£G91.£g91();
			if (!qRPJ.qIN.get(35).b()) 
				xinda.eval(RPJProgramSupport.Specials.ON);			
			
			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {			
					
				a30.eval(£G91.£g91ds.£g91tv);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);			
			}			
			else if (!x11x.get($x).b()) 
				£G11.£11m.get($x).eval(£G91.£g91ds.£g91tv);			
			else
				x11e.get($x).eval(£G91.£g91ds.£g91tv.qTrimr());				
			
			$x.plus(1);	
		}
	}
	
	/*
	 * G91U
	 */
	public void up_g91() {

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£G11.£11a.get($x).eq(" ")) {
				break;
			}			
			£G11.£g11da.eval(£G11.£11a.get($x));						
			if (!x11x.get($x).b()) {
				if (!£G11.£11m.get($x).eq(" ")) {					
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91();
				}
			}
			else if (!x11e.get($x).eq(" ")) {				
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
				£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($g91);
				£G91.£g91();				
			}
			$x.plus(1);	
		}
	}
	
	/*
	 * ATTRIBUTI DATABASE
	 */
	public void lt_g30() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		dat.clear();
		if ($nme.eq(" ")) {
			medavr.chain(new QBufferedData[] { kk£pgm, kk£ute }, false);	
			 if (qRPJ.qFound(medavr).b()) {
				dat.eval(((MEDAV02L)medavr.get()).md£dat);
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			else ((MEDAV02L)medavr.get()).md£dat.clear();				
		}			
	}
		
	/*
	 * ATTRIBUTI DATABASE UP
	 */
	public void up_g30() {	
		
		$found.clear();		
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		medavr.chain(new QBufferedData[] { kk£pgm, kk£ute });
		if (qRPJ.qFound(medavr).b())
				$found.eval("1");			
		((MEDAV02L)medavr.get()).md£dtu.eval(£Mub.£inzds.£udamg);
		
		cnt.eval(1);		
		$a.eval(1);
		while(qRPJ.qRunnable()) {
			if ($a.le(cnt11a)) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				nnn005.movel(£G11.£g11da.£11ln, true);
				// The type loaded with the field is restored first, so a date widened by rimp is
				// stored with its declared type.
				rtyp.get($a).eval(tipold.get($a));
				if (rtyp.get($a).qSubst(1, 2).ne("NR") && rtyp.get($a).qSubst(1, 2).ne("NP")) {						
					if (!x11x.get($a).b())
						valcom.eval(£G11.£11m.get($a));
					else
						valcom.eval(x11e.get($a));		
				}				
				else {
					valnum.eval(£G11.£11n.get($a));
					valcom.eval(RPJProgramSupport.Specials.BLANKS);
					cnvce.eval(RPJProgramSupport.Specials.BLANKS);
					// With cnvce blank, cnvnum edits the number into text of the field width.
					cnvnum();															
				}
								
					((MEDAV02L)medavr.get()).md£dat.qSubst(cnt, nnn005)					
										.eval(valcom);			
					
				cnt.plus(nnn005);
				$a.plus(1);
			}
			else 
				break;					
		}	
		
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		if ($found.eq("1"))
			medavr.update();
		else {
			((MEDAV02L)medavr.get()).md£ute.eval($$uten);				
			((MEDAV02L)medavr.get()).md£pgm.eval($amb);
			((MEDAV02L)medavr.get()).md£dtu.eval(£Mub.£inzds.£udamg);					
			medavr.write();
		}
	}
	
	/*
	 * ATTRIBUTI ESTERNI
	 */
	public void lt_cf() {
		xinda.eval(RPJProgramSupport.Specials.OFF);		
		if (xide.ne(" ")) {			 
			b£meder.chain(xide);
			if (qRPJ.qFound(b£meder).b()) { 
				$pvlst.eval(b£mede.medati.qTrim());				
 				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			else {
				xide.eval(" ");
				$pvlst.eval("");
			}	
		}
			
		if (xmde.eq(" "))  { 	
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				xinda.eval(RPJProgramSupport.Specials.ON);

			b£mede.eval(£Icf.£icfrp);
			strvar.eval(b£mede.medati.qTrim());			
		}
							
		else if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
			if ($cf.eq("*JOB")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£G00.£g00da.£g00sr.eval($re.qSubst(3));
				else
					£G00.£g00da.£g00sr.eval($re);				
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xinda.eval(RPJProgramSupport.Specials.ON);
				strvar.eval(£G00.£g00da.£g00re.qTrim());
			}
			else {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);									
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mdeds.£mdenm.eval($cf);					
				£uimde();				
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xinda.eval(RPJProgramSupport.Specials.ON);											
				strvar.eval(£Mde.£mdeim.qTrim());
			} 
		}
		else {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdeco.eval(xctx);
			if ($re.qSubst(1, 2).eq("S-"))
			£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);
			
			£Mde.£mdeds.£mdeus.eval($ute);
			if ($cf.eq("*JOB"))
				£Mde.£mdeds.£mdenm.eval("");
			else
				£Mde.£mdeds.£mdenm.eval($cf);
			£uimde();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				xinda.eval(RPJProgramSupport.Specials.ON);
			strvar.eval(£Mde.£mdeim.qTrim());			
		}								
			
		// "|" in stored text is held as "_!_" while in memory; up_cf turns it back before writing.
		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null, null));				
		$x.eval(1);
		while (qRPJ.qRunnable()) {					
			if (£G11.£11a.get($x).eq(" ")) 
				break;
							
			£G11.£g11da.eval(£G11.£11a.get($x));						
			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {							
				if (!xide.eq("") && !$11sr.get($x).ne("")) 
					a30.eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()));
				else
					a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			}		
			else if (!x11x.get($x).b()) {
				if (xide.eq("") || $11sr.get($x).ne("")) 
					£G11.£11m.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));		
				else
					£G11.£11m.get($x).eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()));		
			}
			else {
				if (xide.eq("") || $11sr.get($x).ne("")) 
					x11e.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());
				else
					x11e.get($x).eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()).qTrimr());					
			}
			
			$x.plus(1);
		}	
	}	
	
	/*
	 * ATTRIBUTI ESTERNI UP
	 */
	public void up_cf() {
						
		if (xmde.eq(" ")) { 
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			b£mede.eval(£Icf.£icfrp);
			b£mede.medati.eval("<SecList><Setup");
		}
		else
			b£mede.clear();
		
		$x.eval(1);
		while (qRPJ.qRunnable()) {			
			if (£G11.£11a.get($x).eq(" "))
				break;

			£G11.£g11da.eval(£G11.£11a.get($x));
			if (!x11x.get($x).b()) {				
				if (!£G11.£11m.get($x).eq(" ")) 
					b£mede.medati.eval(b£mede.medati.s() + " " + $11no.get($x).qTrimr().s() + "=" + "\"" + £G11.£11m.get($x).qTrimr().s() + "\"");								
			}
			else {
				if (!x11e.get($x).eq(" ")) 
					b£mede.medati.eval(b£mede.medati.s() + " " + $11no.get($x).qTrimr().s() + "=" + "\"" + x11e.get($x).qTrimr().s() + "\"");				
			}
			$x.plus(1);			
		}
		
		if (xmde.eq(" ")) {
			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");
			
			b£mede.medati.eval(£Jax.p_rxlate(b£mede.medati.s(), "_!_", "|", null, null));										
			£Icf.£icfrp.eval(b£mede);						
			£Icf.£icffu.eval("OPE");
			£Icf.£icfme.eval("AGG");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);				
			£Icf.£icf();					
		}			
		else if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
			if ($cf.eq("*JOB")) {
				£G00.£g00da.£g00re.eval(b£mede.medati);						
				£G00.£g00da.£g00re.eval(£Jax.p_rxlate(£G00.£g00da.£g00re.s(), "_!_", "|", null, null));										
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£G00.£g00da.£g00sr.eval($re.qSubst(3));
				else
					£G00.£g00da.£g00sr.eval($re);				
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
			}
			else  {								
				£Mde.£mdeim.eval(b£mede.medati);			
				£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null, null));
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("WRI");			
				£Mde.£mdeds.£mdeco.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);
				if ($cf.eq("*JOB"))
					£Mde.£mdeds.£mdenm.eval("");
				else
					£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);						
				£uimde();		
			}								
		}
		else {												
			£Mde.£mdeim.eval(b£mede.medati);
			£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null, null));									
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			if ($re.qSubst(1, 2).eq("S-"))
				£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);
			if ($cf.eq("*JOB"))
				£Mde.£mdeds.£mdenm.eval("");
			else
				£Mde.£mdeds.£mdenm.eval($cf);
			£Mde.£mdeds.£mdeus.eval($ute);						
			£uimde();							
		}		
	}
			
	/*
	 * servizio di input
	 */
	public void lt_ser() {
		xinda.eval(RPJProgramSupport.Specials.OFF);

		if (!$nme.eq("")) 
			return;
			
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xinda.eval(RPJProgramSupport.Specials.ON);
		
			$x.eval(1);
			while (qRPJ.qRunnable()) {			
				if (£G11.£11a.get($x).eq(" ")) break;		
				£G11.£g11da.eval(£G11.£11a.get($x));
								
				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {						
				
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);	 						
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£G11.£11n.get($x).eval(£Tnu.£tnunr);
					
				}		
				else if (!x11x.get($x).b())							
					£G11.£11m.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));					
				else						
					x11e.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()).qTrim());		
					
				$x.plus(1);		
			}				
	}

	// Subroutine UP_SER
	//
	// Serializza tutti i campi di una subfile restituendo la lista XML serializzata nel contesto '£context' in £G00RE
	public void up_ser() {

		// Init
		£G00.£g00da.£g00re.clear();

		// Ciclo su tutti i campi della subfile corrente
		$x.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {

			// Dati salvati
			£G11.£g11da.eval(£G11.£11a.get($x));

			// Se campo editabile
			if (((QIndicator) x11x.get($x)).b()) {
				// Non vuoto
				if ((((QCharacter) x11e.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) x11e.get($x)).qTrimr().s() + "\"");
				}
			} else {
				// Non vuoto
				if ((((QCharacter) £G11.£11m.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) £G11.£11m.get($x)).qTrimr().s() + "\"");
				}
			}

			// continua ciclo
			$x.plus(1);
		}

		// Chiamata **sup_G00
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();

		// Fine
		return;

	}

	// LOAD1
	public void lt_q1() {

		// With NME blank, loads the saved record, then the source text from MDE for a given user
		// different from the job user or from G00 otherwise, into £g00re. Each field takes its
		// value from the saved record when one applies and the field has no $11sr flag, otherwise
		// from £g00re.
		xinda.eval(RPJProgramSupport.Specials.OFF);

		// Vuoto
		if ($nme.eq("")) {

			// Carica note
			if (xide.ne(" ")) {
				b£meder.chain(xide);

				// Trovato
				if (qRPJ.qFound(b£meder).b()) {
					$pvlst.eval(b£mede.medati.qTrim());
					xinda.eval(RPJProgramSupport.Specials.ON);
				} else {
					xide.eval(" ");
					$pvlst.eval("");
				}

			}

			// DEBUG
			if (($ute.ne("") && $ute.ne(£Mub.£pdsnu))) {

				// Chiamata **sup_MDE
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				£Mde.£mdeds.£mdest.eval("");
				£Mde.£mdeds.£mdeus.eval($ute);
				£uimde();

				// debug
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}

				// parametri
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);

				// Normal run
			} else {

				// Chiamata **sup_G00
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval("");
				£G00.£g00da.£g00um.eval("");
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}

			}

			// Controllo campi
			$x.eval(1);
			while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($x));

				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					// Campo numerico
					if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
						a30.eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
					} else {
						a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));

					}

					// Conversione in numero
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);

					// Caso campo ordinario
				} else {

					// Non editabile
					if (((QIndicator) x11x.get($x)).b() == false) {
						if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
							((QCharacter) £G11.£11m.get($x)).eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
						} else {
							((QCharacter) £G11.£11m.get($x)).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
						}

						// Editabile
					} else {
						if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
							((QCharacter) x11e.get($x)).eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()).qTrim());
						} else {
							((QCharacter) x11e.get($x)).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()).qTrim());
						}

					}

				}

				// continua ciclo controllo
				$x.plus(1);
			}

		}

	}

	// Subroutine UP_Q1
	//
	// Serializza tutti i campi di una subfile e salva la lista XML serializzata nel contesto '£context'
	public void up_q1() {

		// Init
		£G00.£g00da.£g00re.clear();

		// Ciclo su tutti i campi della subfile corrente
		$x.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {

			// Dati salvati
			£G11.£g11da.eval(£G11.£11a.get($x));

			// Se campo editabile
			if (((QIndicator) x11x.get($x)).b()) {
				// Non vuoto
				if ((((QCharacter) x11e.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) x11e.get($x)).qTrimr().s() + "\"");
				}
			} else {
				// Non vuoto
				if ((((QCharacter) £G11.£11m.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) £G11.£11m.get($x)).qTrimr().s() + "\"");
				}
			}

			// continua ciclo
			$x.plus(1);
		}

		// Se utente corretto
		if (($ute.ne("") && $ute.ne(£Mub.£pdsnu))) {
			// Salvataggio
			£Mde.£mdeim.eval(£G00.£g00da.£g00re);

			// Chiamata **sup_MDE
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
			£Mde.£mdeds.£mdeus.eval($ute);
			£uimde();

		} else {

			// Chiamata **sup_G00
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
		}

		// Fine
		return;
	}

	// Caricamento valori dei campi per £JAY
	public void £jay_load() {

		if (£Uib.£uibds.£uibme.eq("*CHECK")) {

			if ($cf.ne("") || $q1.ne("")) {

				// Cambio id
				if (£Jay.£jayide.ne(xide) && £Jay.£jayide.ne("")) {
					xide.eval(£Jay.£jayide);
					xcst.eval(£Jay.£jaycst);
					up_me();

					if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
						caricf();

					} else {
						if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
							carq1();
						}
					}
					updskv();

				} else {
					if (£Jay.£jaycst.ne(xcst)) {
						xcst.eval(£Jay.£jaycst);
						up_me();

					}

				}

			}

		}

		// rload restores types and reloads values before they are saved for comparison.
		cnt.clear();

		rload();

		xdat.eval("a");

		£Jay.£jay10.clear();

		£Jay.£jay35.clear();
		£Jay.£jayfld35.clear();
		$k.clear();

		// Salvataggio valori correnti
		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));
			$k.eval($k.i() + 1);

			// Campo numerico
			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("NR") || ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")) {

				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));

			} else {
				if (((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					if (((QIndicator) x11x.get($a)).b()==false) {
						((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
					} else {
						((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
					}
					((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));

				} else if (((QIndicator) x11x.get($a)).b()==false) {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));

				} else {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));

				}

			}

			// Valore modificato
			if (£Jay.£jayide.ne("") && ((QCharacter) $11sr.get($a)).eq(" ")) {

				// In *UPDATE with a saved record applied, a field counts as changed when both the
				// saved and the before value differ from the after value, as text or (with a mode
				// in a1) as number. Any change detaches the record: id cleared and the MDE entry
				// rewritten.
				if ((((QCharacter) £Jay.£jayvsav.get($k)).ne((QString) £Jay.£jayvaft.get($k)) && ((QCharacter) £Jay.£jayvbef.get($k)).ne((QString) £Jay.£jayvaft.get($k)) || ((QDecimal) £Jay.£jaynumsav.get($k)).ne((QNumeric) £Jay.£jaynumaft.get($k)) && ((QDecimal) £Jay.£jaynumbef.get($k)).ne((QNumeric) £Jay.£jaynumaft.get($k))&& a1.ne("")) && £Uib.£uibds.£uibme.eq("*UPDATE")) {
					xinmd.eval(RPJProgramSupport.Specials.ON);
					£Jay.£jayide.eval(" ");
					xide.eval(" ");
					up_me();

				}

			}

			// Descrittore campo
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($k));
			a5.movel(£G11.£g11da.£11ln, true);
			£Jay.£jaydsfld.£jayfll.eval(a5.qSubst(Integer.valueOf(4), Integer.valueOf(2)));

			// Lunghezza minima
			if ((£Jay.£jaydsfld.£jayfll.lt("35"))) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			}

			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);

			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("V ") || ((QCharacter) rtyp.get($a)).eq(" ")) {
				£Jay.£jaydsfld.£jayfnt.eval("1");

			} else {
				£Jay.£jaydsfld.£jayfog.eval((QString) rtyp.get($a));

			}

			((QCharacter) £Jay.£jayfldlst.get($k)).eval(£Jay.£jaydsfld);

			// Descrizione
			if (((QCharacter) $11ce.get($a)).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);

				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11d.get($a));
			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);

				((QCharacter) £Jay.£jayvsav.get($k)).eval(£G11.£g11da.£11in);

			}

			$a.plus(1);

		}

		$k.clear();

		// Ripristino valori
		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {
			$k.eval($k.i() + 1);

			£G11.£g11da.eval(£G11.£11a.get($a));

			// Pulizia valori speciali
			if (((QCharacter) £Jay.£jayvaft.get($k)).ne(" ") && (((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("%") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+") && (£G11.£g11da.£11to.ne("V2C5SRA") && £G11.£g11da.£11to.ne("V2SEGNO") && £G11.£g11da.£11to.ne("B£TAR")))) {
				((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");

			}

			// Valore di default
			if (((QCharacter) $11dft.get($a)).ne("")) {

				// Defaults apply to obligatory fields (£11ob set and not "N") and to output or
				// hidden ones, and only when the value is empty or zero.
				if (!£G11.£g11da.£11ob.eq("")&& !£G11.£g11da.£11ob.eq("N")|| £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H")) {

					if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).ne("NR") && ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP") && ((QCharacter) £Jay.£jayvaft.get($k)).eq(" ")) {
						((QCharacter) £Jay.£jayvaft.get($k)).eval((QString) $11dft.get($a));

					} else {
						if (((QDecimal) £Jay.£jaynumaft.get($k)).eq(0)) {
							a30.eval((QString) $11dft.get($a));

							// Conversione in numero
							£Tnu.£tn.movea(a30, true);
							£Tnu.£tnutp.eval("A");
							£Tnu.£tnu();
							((QDecimal) £Jay.£jaynumaft.get($k)).eval(£Tnu.£tnunr);

						}

					}

				}

			}

			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).ne("NR") && ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {

				if (((QIndicator) x11x.get($a)).b()==false) {
					((QCharacter) £G11.£11m.get($a)).eval((QString) £Jay.£jayvaft.get($k));

				} else {
					((QCharacter) x11e.get($a)).eval(((QCharacter) £Jay.£jayvaft.get($k)).qTrimr());

				}

			} else {
				((QDecimal) £G11.£11n.get($a)).eval((QNumeric) £Jay.£jaynumaft.get($k));

			}

			// Ripristino tipo originale
			£G11.£g11da.£11to.eval((QString) tipold.get($a));

			((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);

			if (((QCharacter) $11ce.get($a)).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);

			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);

			}

			$a.plus(1);

		}

		// With an exit, it runs LOAD_PRE and UPDATE, then the G11 check, chkgri, and, unless the
		// grid changed, updskv. Without an exit the check runs only when fields depend on others.
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();

			xxfun.eval("UPDATE");
			pgmagg();

			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");

			çg11();

			// controllo
			chkgri();

			if (xingr.b() == false) {
				updskv();
			}

		} else {
			if (xindi.b()) {

				£Fun.£funfu.eval("VER");
				£Fun.£funme.eval("TRA");

				çg11();

				// controllo
				chkgri();

			}

		}

	}

	// controllo
	public void chkgri() {

		xuibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));

		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {

			if (((QCharacter) $11ti.get($a)).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval((QString) $11de.get($a));
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);

			}

			// Campo cambiato nella stessa sessione
			if (((QCharacter) £G11.£11a.get($a)).ne((QString) ç11a.get($a)) && (xuibss_id.eq(çuibss_id) || çuibss_id.eq(""))) {
				xingr.eval(RPJProgramSupport.Specials.ON);

				break;

			}

			$a.plus(1);

		}

		çuibss_id.eval(xuibss_id);

		if (xingr.b() == false) {
			return;

		}

		updskv();

	}
	/**
	 * Runs after the form returns. It runs the G11 check, obligation check and exit, then puts
	 * each field error into £jayflderr as the DMS text for the message id in the first 7
	 * characters of £11e and the file in the rest. It also raises the error flags, with $k moving
	 * through the field list as setdfl built it.
	 */
	public void £jay_after() {
		// * Jax Initializement
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		this.çg11();
		this.chkobe();
		// * Execute User Code in line
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
		// * Reset Internal variables
		if (xinte.b()) {
			£G11.£11e.clear();
		}

		errg30.eval(" ");
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			// Set Fields Label from msg
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			$k.eval($k.i() + 1); // Set Label
			if (£G11.£11e.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jay.£jay35.eval("1");
				£Jay.£jayfld35.eval("1");
				£Dms.£dmsaz.eval("7");
				£Dms.£dmsme.eval(£G11.£11e.get($a).qSubst(1, 7));
				£Dms.£dmsfi.eval(£G11.£11e.get($a).qSubst(8));
				£Dms.£dmsg();
				£Jay.£jayflderr.get($k).eval(£Dms.£dmste);
				errg30.eval("1");
			} else {
				£Jay.£jayflderr.get($k).eval(" ");
			}
			if (($11ce.get($a).eq("d") && $a8s.eq("ORI")) || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);
			}
			if (xinfv.b()) {
				// if lookup field one more decodification field for stored code
				$k.eval($k.i() + 1); // Set decodification line
			}
			$a.plus(1);
		}

		// * Reset Message window for error on fields

		$k.clear();
		$a.eval(1);
		// The scan stops at the first field with an error or at the end; at the end, the field
		// flag is cleared and the global flag too when there is no global message.
		while (qRPJ.qRunnable()) {
			if (£G11.£11a.get($a).eq(" ")) {
				£Jay.£jayfld35.eval(" ");
				if (£Jay.£jay35.eq("1") && £Jay.£jayms.eq(" ")) {
					£Jay.£jay35.eval(" ");
				}
				break;
			}
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (($11ce.get($a).eq("d") && $a8s.eq("ORI")) || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1); // Set Entry Line
			}
			if (xinfv.b()) {
				$k.eval($k.i() + 1); // Set decodification line
			}
			if (£G11.£11e.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			$a.plus(1);
		}
		if (xingr.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£Jay.£jayflderrlev.get($a).eval("");
				£Jay.£jayflderr.get($a).eval("");
				$a.plus(1);
			}
		}
	}
	/**
	 * On *CHECK, or on *UPDATE without errors or with a changed grid, it writes values back to the
	 * source in the order G91, G30, CF, Q1, service, and refreshes variables. A changed grid or
	 * record rebuilds the column and setup data. Then it queues the informational messages.
	 */
	public void £jay_exec() {
		// * Jay Exec Area
		if ((£Jay.£jay35.eq("") || xingr.b())
		&& £Uib.£uibds.£uibme.eq("*UPDATE")
		|| £Uib.£uibds.£uibme.eq("*CHECK")) {
			// Old field errors are cleared only when the grid changed or in *CHECK.
			if (xingr.b() || £Uib.£uibds.£uibme.eq("*CHECK")) {
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£Jay.£jay_nfld)) {
					// Remove old field errors
					£Jay.£jayflderrlev.get($x).eval(" ");
					£Jay.£jayflderr.get($x).eval(" ");
					$x.plus(1);
				}
				£Jay.£jayfld35.clear();
				£Jay.£jay35.clear();
			}
			if ($g91.ne("")) {
				this.up_g91();
			} else if ($g30.ne("")) {
				this.up_g30();
			} else if ($cf.ne("")) {
				this.up_cf();
			} else if ($q1.ne("")) {
				this.up_q1();
			} else if ($ser.ne("")) {
				this.up_ser();
			}
			if ($vloo.ne("") || $vser.ne("")) {
				this.rcrevar();
			}
			// * Creation of entry code
			// Set value of all field
			this.updskv();
			this.ra08_var();
			£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
			£Jax.£jaxdsvar.£jaxvarval.eval(errg30);
			if ($nc.eq("1")) {
				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			}
			£Jax.£jax_bvar();
		}
		if (xingr.b() || xinmd.b()) {
			this.cosgri();
			if (£Jay.£jayide.eq(" ")) {
				£Jay.£jaydssetup.£jaymdvide.eval("");
				£Jay.£jaydssetup.£jaymdvdes.eval("");
			} else {
				b£meder.chain(£Jay.£jayide);
				if (qRPJ.qFound(b£meder).b()) {
					£Jay.£jaydssetup.£jaymdvide.eval(£Jay.£jayide);
					£Jay.£jaydssetup.£jaymdvdes.eval(b£mede.medesc);
				}
			}
			this.setdfl();
			£Jay_c0.£jay_setup();
			this.setbuf();
			£Jay.£jay10.eval("1");
		}
		if (errg30.eq("")) {
			if ($a8s.eq("SCE")) {
				if ($nc.ne("1")) {
					if (£Jay.£jay35.ne("1")) {
						£Jax.£jaxdsmsg.£jaxmliv.eval("10");
						£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
						£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGBA", "BAS1251", ""));
						£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
					}
				}
			}
		}
		if (xingr.b()) {
			if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
				£Jax.£jaxdsmsg.£jaxmliv.eval("10");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGJA", "JA00033", ""));
				£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
			}
		}
	}
	/**
	 * Reads the saved record id and collapse state for CF or Q1 forms from MDE. The key is "A8."
	 * plus $re, or $re and the context when MDE is set, or just the context for Q1, then "." and
	 * the device. Example: CLI, context X and device W give "A8.CLI.X.W".
	 */
	public void lt_me() {
		if ($nm.ne("")) {
			return;
		}
		xide.eval("");
		xcst.eval("");
		if ($cf.eq("")&&$q1.eq("")) {
			return;
		}
		£Mde.£mdeds.£mdest.eval("");
		if ($cf.ne("") && xmde.eq(" ")) {
			£Mde.£mdeds.£mdeco.eval("A8." + $re.qTrim().s());
		} else if ($cf.ne("")) {
			£Mde.£mdeds.£mdeco.eval("A8." + ($re.qTrim().s()) + ("." + (xctx.qTrim().s())));
		} else {
			£Mde.£mdeds.£mdeco.eval("A8." + (xctx.qTrim().s()));
		}
		£Mde.£mdeds.£mdeco.eval(£Mde.£mdeds.£mdeco.qTrim().s() + "." + xkdv.s());
		£Mde.£mdeim.clear();
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeus.eval("");
		this.£uimde();
		xide.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "Ide"));
		xcst.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "Collapsed"));
	} // End Method
	/**
	 * Writes the id and collapse state back under the same key lt_me reads, as Ide="..."
	 * Collapsed="...". When both are blank the entry is deleted.
	 */
	public void up_me() {
		if ($nm.ne("")) {
			return;
		}
		// * Life operation on MDE Record
		if ($cf.eq("")&&$q1.eq("")) {
			return;
		}
		xide.eval(£Jay.£jayide);
		xcst.eval(£Jay.£jaycst);
		£Mde.£mdeds.£mdest.eval("");
		if ($cf.ne("") && xmde.eq(" ")) {
			£Mde.£mdeds.£mdeco.eval("A8." + $re.qTrim().s());
		} else if ($cf.ne("")) {
			£Mde.£mdeds.£mdeco.eval("A8." + ($re.qTrim().s()) + ("." + (xctx.qTrim().s())));
		} else {
			£Mde.£mdeds.£mdeco.eval("A8." + (xctx.qTrim().s()));
		}
		£Mde.£mdeds.£mdeco.eval(£Mde.£mdeds.£mdeco.qTrim().s() + "." + xkdv.s());
		£Mde.£mdeim.clear();
		if (xcst.ne("")) {
			£Mde.£mdeim.eval("Collapsed=\"" + (xcst.qTrimr().s()) + "\" ");
		}
		if (xide.ne("")) {
			£Mde.£mdeim.eval("Ide=\"" + (xide.qTrimr().s()) + ("\" " + (£Mde.£mdeim.s())));
		}
		if (£Mde.£mdeim.ne(" ")) {
			£Mde.£mdeme.eval("WRI");
		} else {
			£Mde.£mdeme.eval("DEL");
		}
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeus.eval("");
		this.£uimde();
	} // End Method
	/**
	 * Copies every field value to G91 variables "&CO."+name in the VSER context and/or to £Jax
	 * variables of type VLOO.
	 */
	public void rcrevar() {
		$x.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if ($vser.ne("")) {
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
				if (!x11x.get($x).b()) {
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
				} else {
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				}
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($vser);
				£G91.£g91();
			}
			if ($vloo.ne("")) {
				£Jax.£jaxdsvar.£jaxvarnam.eval((QString) $11no.get($x));
				£Jax.£jaxdsvar.£jaxvartip.eval($vloo);
				if (!x11x.get($x).b()) {
					£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£11m.get($x).qTrimr());
				} else {
					£Jax.£jaxdsvar.£jaxvarval.eval(x11e.get($x).qTrimr());
				}
				£Jax.£jax_bvar();
			}
			$x.plus(1);
		}
	} // End Method
	/**
	 * Puts current values into £jayvaft (and numbers into £jaynumaft) and declares a variable per
	 * field. D8 values take their first 8 characters as a number and I12 their first 6. $k
	 * advances as in setdfl.
	 */
	public void updskv() {
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(cnt11a)) {
			// Set Fields Label from msg
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			$k.eval($k.i() + 1); // Set Label
			// Set Entry Class for External ReadOnly or Internal values
			if (!x11x.get($a).b()) {
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11m.get($a));
			} else {
				£Jay.£jayvaft.get($k).eval((QString) x11e.get($a));
			}
			if (rtyp.get($a).qSubst(1, 2).eq("D8")) {
				aaa008.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn008.movel(aaa008, true);
				£Jay.£jaynumaft.get($k).eval(nnn008);
			} else if (rtyp.get($a).qSubst(1, 3).eq("I12")) {
				aaa006.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn006.movel(aaa006, true);
				£Jay.£jaynumaft.get($k).eval(nnn006);
			} else {
				£Jay.£jaynumaft.get($k).eval((QNumeric) £G11.£11n.get($a));
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xxcodi.eval((QString) £Jay.£jayvaft.get($k));
			xindy.eval($11dy.get($a));
			this.rvar();
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			if (($11ce.get($a).eq("d")&&$a8s.eq("ORI"))||$nde.eq(" ")||xinfv.b()) {
				$k.eval($k.i() + 1); // Set Entry Line
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11d.get($a));
			}
			if (xinfv.b()) {
				// if lookup field one more decodification field for stored code
				$k.eval($k.i() + 1); // Set decodification line
				£Jay.£jayvaft.get($k).eval(£G11.£g11da.£11in);
			}
			$a.plus(1);

		}
		// With NFI, the entry right after the last field holds the function string.
		if ($nfi.ne("")) {
			strfun.eval((QString) £Jay.£jayvaft.get($k.i() + 1));
		}
	} // End Method
	/**
	 * Clears every parallel attribute of the row cnt11a, so each card_* loader calls it right
	 * after incrementing cnt11a and before filling the row.
	 */
	public void set11a() {
		$11no.get(cnt11a).clear();
		$11ti.get(cnt11a).clear();
		$11sr.get(cnt11a).clear();
		$11ka.get(cnt11a).clear();
		$11de.get(cnt11a).clear();
		$11et.get(cnt11a).clear();
		$11lc.get(cnt11a).clear();
		$11vis.get(cnt11a).clear();
		$11obb.get(cnt11a).clear();
		$11dft.get(cnt11a).clear();
		$11dff.get(cnt11a).clear();
		$11dy.get(cnt11a).clear();
		$11ce.get(cnt11a).clear();
		x11x.get(cnt11a).clear();
		£G11.£11m.get(cnt11a).clear();
		x11e.get(cnt11a).clear();
		£11r.get(cnt11a).clear();
		$11aa.get(cnt11a).clear();
	} // End Method
	public void inzval() {
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			// Reset G codes area values
			£G11.£11m.get($a).clear();
			£G11.£11n.get($a).clear();
			x11e.get($a).clear();
			$a.plus(1);
		}
	} // End Method
	/**
	 * Every caller sets £Fun's function and method just before this call.
	 */
	public void çg11() {

		£g11am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G11.£g11();
	} // End Procedure
	public void £jay_global() {
	} // End Method
	public void £jay_restore() {
	} // End Method

  /**
   * Translates texts when a language is set, resets the attributes, reads the user level for LOA08
   * and gets the device code from J18.
   */
  public void £inizi() {
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    rinz();
    // Read the user level authorization
    £Aua.£auaaz.eval("LOA08");
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    usrlvl.eval((QString) £Aua.£au1.get(1));
    £J18.inputDs.function.eval("RIT");
    £J18.inputDs.menu.eval("");
    £J18.execute();
    xkdv.movel(£J18.outputDs.device, true);
  }

  // Translates the MATSCE, MATCOM and TXT arrays into the requested language
  public void £iniztr() {
    // The same translation request is made three times, for MATSCE, MATCOM and TXT, each time
    // exchanging the array through £a£bio.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("MATSCE");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(matsce);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsce));
    £A£b.£a£b();
    matsce.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("MATCOM");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(matcom);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matcom));
    £A£b.£a£b();
    matcom.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  public void £jax_log() {
  }

  // Builds the A08 variable string and stores it in the UIB D1 field
  public void fvar() {
    rimp();
    strvar.clear();
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "T1(", " ", null, null));
    // For CF and Q1 forms T1/P1/K1 come from the parameters, otherwise from the UIB fields.
    if (!a15.eq("CF") && !a15.eq("Q1")) {
      strvar.eval(strvar.s() + "A08Tp1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ") " + "A08Pp1("
          + £Uib.£uibds.£uibp1.qTrimr().s() + ") " + "A08Kk1(" + £Uib.£uibds.£uibk1.qTrimr().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Tp1(" + a15.qTrimr().s() + ") " + "A08Pp1("
          + £Jax.p_rxatt(xuibpa.s(), "P1(", " ", null, null).qTrimr().s() + ") " + "A08Kk1("
          + £Jax.p_rxatt(xuibpa.s(), "K1(", " ", null, null).qTrimr().s() + ") ");
    }
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "SZA(", " ", null, null));
    a2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FCO(", " ", null, null));
    a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MS(", " ", null, null));
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Sza(" + a15.qTrimr().s() + ") ");
    } else if (a2.le("2") && a1.eq("1")) {
      if (!xkdv.eq("W") && !xkdv.eq("T") && !xkdv.eq("P")) {
        strvar.eval(strvar.s() + "A08Sza(80) ");
      } else {
        strvar.eval(strvar.s() + "A08Sza(20%) ");
      }
    } else if (a2.le("2")) {
      if (!xkdv.eq("W") && !xkdv.eq("T") && !xkdv.eq("P")) {
        strvar.eval(strvar.s() + "A08Sza(105) ");
      } else {
        strvar.eval(strvar.s() + "A08Sza(30%) ");
      }
    } else if (a2.eq("2") && a1.eq("1")) {
      strvar.eval(strvar.s() + "A08Sza(130) ");
    } else if (a2.eq("2")) {
      strvar.eval(strvar.s() + "A08Sza(160) ");
    } else if (a1.eq("1")) {
      strvar.eval(strvar.s() + "A08Sza(200) ");
    } else {
      strvar.eval(strvar.s() + "A08Sza(230) ");
    }
    a50.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIT(", " ", null, null));
    if (a50.ne("")) {
      strvar.eval(strvar.s() + "A08Tit(" + a50.qTrimr().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Tit(*NONE) ");
    }
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LOF(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NLf(*NO) ");
    }
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ITS(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NIs(*NO) ");
    }
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EIM(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NEi(*NO) ");
    }
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "Q3(", " ", null, null));
    if (a15.eq("")) {
      a15.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Q3(", " ", null, null));
    }
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Tq3(" + a15.qTrim().s() + ") ");
    }
    a15.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FOC(", " ", null, null));
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Focus(" + a15.qTrim().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Focus(Yes) ");
    }
    £Uib.£uibds.£uibd1.eval(strvar);
  }

  /**
   * Clears the attributes parsed by imp0 so a value from an earlier call cannot remain.
   */
  public void rinz() {
    // ************************************************************ INIZIALIZZAZIONI
    £Jax.£jax_inzp();
    $g30.clear();
    $re.clear();
    $cf.clear();
    $q1.clear();
    $con.clear();
    $pro.clear();
    $fun.clear();
    $met.clear();
    $amb.clear();
    $ute.clear();
    $sch.clear();
    $exit.clear();
    $exit_a.clear();
    $nme.clear();
    $nm.clear();
    $nde.clear();
    $nfc.clear();
    $g91.clear();
    $ser.clear();
    $sef.clear();
    $sep.clear();
    $fmt.clear();
    $lay.clear();
    $eim.clear();
    xxfun.clear();
    valcom.clear();
    valnum.clear();
    cnvce.clear();
  }

  /**
   * Except for setup, value search and SET.VAR, stores the UIB structure and the £11m, £11n, £11a
   * and £11v arrays through G00 under "A08F-", "A08M-", "A08N-", "A08A-" and "A08V-" plus the
   * ambient.
   */
  public void rfin() {
    // Writes the UIB data structure and the G11 arrays out through G00
    if (£Uib.£uibds.£uibme.ne("*SETUP") && £Uib.£uibds.£uibme.ne("SEA.VAL")
        && £Uib.£uibds.£uibme.ne("SET.VAR")) {
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08F-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.eval(£Uib.£uibds);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08M-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11m);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08N-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £11nnew.move(£G11.£11n);
      £G00.£g00da.£g00re.movea(£11nnew);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08A-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11a);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08V-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11v);
      £G00.£g00();
    }
    if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("VAR")) {
      £Jax.£jax_fin0();
    }
  }
	


	/*---------------------------------
	 * ROUTINES
	 *---------------------------------*/	
		
	
	public void rimp() {
		cnt11a.clear();
		cnt11v.clear();
		xinob.clear();
		xingu.clear();
		$rig.clear();
		if($g30.ne(""))
			card_g30();
		else if($cf.ne(""))
			card_icf();
		else if($q1.ne(""))
			card_iq1();
		else if($ser.ne(""))
			card_ser();
		// blank terminators after the loaded rows
		£G11.£11a.get(cnt11a.i() + 1).eval(" ");
		£G11.£11v.get(cnt11v.i() + 1).eval(" ");
		xingi.clear();
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			if($11sr.get($a).eq("1"))
				xingi.eval(RPJProgramSupport.Specials.ON);
			£G11.£g11da.eval(£G11.£11a.get($a));
			rtyp.get($a).clear();
			// A blank name becomes "G30" plus the 3-digit row, for example G30005.
			if($11no.get($a).ne(" "))
				rnam.get($a).eval($11no.get($a));
			else {
				n3.eval($a);
				a3.movel(n3,true);
				rnam.get($a).eval("G30" + a3.s());
			}
			$a.plus(1);
		}
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			if(£G11.£g11da.£11to.eq("D8*YMD")) {
				$11dy.get($a).eval(RPJProgramSupport.Specials.ON);
				if(tipold.get($a).eq(£G11.£g11da.£11to))
					tipold.get($a).eval("D8*YYMD");
				£G11.£g11da.£11to.eval("D8*YYMD");
				£G11.£g11da.£11ln.eval(10);
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			rtyp.get($a).clear();
			if(£G11.£g11da.£11in.qSubst(1,1).eq(".")) {
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(2));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			rtyp.get($a).eval(£G11.£g11da.£11to);
			if(£G11.£g11da.£11to.qScan("&AM.").ne(0)) {
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(£G11.£g11da.£11to);
				£G91.£g91();
				rtyp.get($a).eval(£G91.£g91so);
			}
			else if(£G11.£g11da.£11to.qScan("&").ne(0)) {
				// resolve "&name" references to the matching column
				a50.clear();
				$x.eval(£G11.£g11da.£11to.qScan("&"));
				$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan(","));
				if($y.eq(0)) {
					$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan("&"));
					if($y.eq(0))
						$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan(" "));
				}
				if($y.gt(1)) {
					a30.eval(£G11.£g11da.£11to.qSubst($x.i() + 1,$y.i() - 1));
					£Tnu.£tn.movea(a30,true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					if(£Tnu.£tnunr.ne(0)) {
						n3.eval(£Tnu.£tnunr);
						if($x.eq(1)) {
							if(rnam.get(n3).qSubst(11).ne(""))
								rtyp.get($a).eval("[A" + qRPJ.qEditc(n3,"X").qTrim().s() + "] ");
							else
								rtyp.get($a).eval("[" + rnam.get(n3).qTrimr().s() + "] ");
						}
						else {
							if(rnam.get(n3).qSubst(11).ne(""))
								rtyp.get($a).eval(£G11.£g11da.£11to.qSubst(1,$x.i() - 1).s() + "[A" + qRPJ.qEditc(n3,"X").qTrim().s() + "] ");
							else
								rtyp.get($a).eval(£G11.£g11da.£11to.qSubst(1,$x.i() - 1).s() + "[" + rnam.get(n3).qTrimr().s() + "] ");
						}
						if(qRPJ.qBox($y.i() + $x.i()).ne(20)) {
							a20.eval(£G11.£g11da.£11to.qSubst($x.i() + $y.i() + 1));
							$x.eval(a20.qScan("&"));
							if($x.ne(0)) {
								$y.eval(a20.qSubst($x.i() + 1).qScan(","));
								if($y.eq(0))
									$y.eval(a20.qSubst($x.i() + 1).qScan(" "));
								if($y.gt(1)) {
									a30.eval(a20.qSubst($x.i() + 1,$y.i() - 1));
									£Tnu.£tn.movea(a30,true);
									£Tnu.£tnutp.eval("A");
									£Tnu.£tnu();
									if(£Tnu.£tnunr.ne(0)) {
										n3.eval(£Tnu.£tnunr);
										if(rnam.get(n3).qSubst(11).ne(""))
											rtyp.get($a).eval(rtyp.get($a).qTrim().s() + "[A" + qRPJ.qEditc(n3,"X").s() + "] ");
										else
											rtyp.get($a).eval(rtyp.get($a).qTrim().s() + "[" + rnam.get(n3).qTrimr().s() + "] ");
									}
								}
							}
						}
					}
				}
			}
			$a.plus(1);
		}
	}
	
	/**
	 * Calls the program named in $g30. Entries up to "+" become fields, with name, visibility,
	 * long-field flag, row number and type from positions 31-50 of the entry. The entries after
	 * "+" become value-list entries.
	 */
	public void card_g30() {
		qRPJ.qCall($g30.s(),new QData[] {$con,$pro,$fun,$met,par,u$mess},qRPJ.qIN.get(50));
		$a.eval(1);
		// column rows up to the "+" separator
		while(qRPJ.qRunnable() && (!par.get($a).eq(RPJProgramSupport.Specials.BLANKS) && !par.get($a).eq("+"))) {
			£G11.£g11da.eval(par.get($a));
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval(par.get($a));
			set11a();
			$11no.get(cnt11a).eval(£G11.£g11da.£11na);
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			n5.movel(£G11.£g11da.£11ln,true);
			if(n5.gt(20))
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			tipold.get(cnt11a).eval(£G11.£11a.get(cnt11a).qSubst(31,20));
			$a.plus(1);
		}
		$a.eval($a.i()+1);
		muCounter.eval(1);
		// rows after the separator
		while(qRPJ.qRunnable() && !par.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			cnt11v.plus(1);
			£G11.£11v.get(cnt11v).eval(par.get($a));
			$a.plus(1);
			muCounter.plus(1);
		}	
	}

	/**
	 * Reads the CF definition entry by entry. "A" entries supply exit programs when none are set;
	 * "D" and "S" entries become fields with label, type, length, decimals, obligation code,
	 * protection, case, search flag and marker. Any ".V" field reads its values into £11v.
	 */
	public void card_icf() {

		if (£Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.eq("*UPDATE")) {
			$cst.eval(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Collapsed"));
		} else {
			lt_me();
			$cst.eval(xcst);
		}

		xindi.clear();
		xingi.clear();
		xnt11a.clear();
		$n.clear();
		£Ir1.£ir1me.eval("POS");
		muCounter5.eval(1);

		while (qRPJ.qRunnable()) {

			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval($re.qSubst(1, 2));
			£Ir1.£ir1ot.eval($re.qSubst(3));
			£Ir1.£ir1();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Ir1.£ir1me.eval("LET");

			if (£Ir1.£ir1d1.£ir1tc.eq("A")) {
				if ($exit.eq(" ")) {
					$exit.eval(£Ir1.£ir1d2.£ir1ae);
					$exit_a.eval(£Ir1.£ir1d2.£ir1aa);
				}
			} else if (!£Ir1.£ir1d1.£ir1tc.ne("D") || £Ir1.£ir1d1.£ir1tc.eq("S")) {

				£G11.£g11da.clear();

				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval(£Ir1.£ir1d1.£ir1cd);
				} else
					£G11.£g11da.£11in.eval("." + £Ir1.£ir1d1.£ir1de.s());
				£G11.£g11da.£11to.eval(£Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval(qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X"));

				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}

				// Obligation codes are folded into £11ob: "n" or "N" for N, 1 and I, "a" or "A"
				// for "*", lower case when the field is also obligatory.
				if (£Ir1.£ir1d1.£ir1co.eq("N") || £Ir1.£ir1d1.£ir1co.eq("1") || £Ir1.£ir1d1.£ir1co.eq("I")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("n");
					} else
						£G11.£g11da.£11ob.eval("N");
				} else if (£Ir1.£ir1d1.£ir1co.eq("*")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("a");
					} else
						£G11.£g11da.£11ob.eval("A");
				}

				£G11.£g11da.£11po.eval(qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns, "X"));

				if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || £Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11pr.eval("5");
				} else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					£G11.£g11da.£11pr.eval("H");
				}
				£G11.£g11da.£11na.eval(£Ir1.£ir1d1.£ir1cd);

				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {

					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					muCounter6.eval(1);

					// Load the field's values into the value list
					while (qRPJ.qRunnable()) {

						re_ir3();

						if (qRPJ.qIN.get(35).b()) {
							break;
						}

						cnt11v.eval(Integer.valueOf(this.cnt11v.i() + 1));
						£G11.£11v.get(cnt11v)
								.eval(£Ir3.£ir3d1.£ir3cd.s() + £Ir3.£ir3d1.£ir3de.s());

						// £11pa keeps the first value index in 1-3 and the last from 4, for
						// example "007009" for values 7 to 9, the format fseaval reads.
						if (£G11.£g11da.£11pa.qSubst(1, 3).eq(" ")) {
							£G11.£g11da.£11pa.qSubst(1, 3).eval(qRPJ.qEditc(cnt11v, "X"));
						}
						£G11.£g11da.£11pa.qSubst(4).eval(qRPJ.qEditc(cnt11v, "X"));
						muCounter6.plus(1);
					}
				}

				if (!xindi.b() && £G11.£g11da.£11to.qScan("[").ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}

				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval(£G11.£g11da);
				set11a();
				$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
				n5.movel(£G11.£g11da.£11ln, true);

				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}

				$rig.plus(1);
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£g11da.£11to);
				$11no.get(cnt11a).eval(£Ir1.£ir1d1.£ir1cd);
				$11ce.get(cnt11a).eval(£Ir1.£ir1d1.£ir1ce);
				$11dft.get(cnt11a).eval(£Ir1.£ir1d1.£ir1df);
				$11ti.get(cnt11a).eval(£Ir1.£ir1d2.£ir1ti);
				$11de.get(cnt11a).eval(£Ir1.£ir1d1.£ir1de);
				$11et.get(cnt11a).eval(£Ir1.£ir1d1.£ir1et);
				$11aa.get(cnt11a).eval(£Ir1.£ir1d1.£ir1rq);

				if (£Ir1.£ir1d1.£ir1ch.eq("N")) {
					$11lc.get(cnt11a).eval("L");
				} else if (£Ir1.£ir1d1.£ir1ch.eq("L")) {
					$11lc.get(cnt11a).eval("L");
				} else if (£Ir1.£ir1d1.£ir1ch.eq("U")) {
					$11lc.get(cnt11a).eval("U");
				}

				if (£Ir1.£ir1d1.£ir1sr.ne(" ")) {
					$11sr.get(cnt11a).eval("1");
					xingu.eval(RPJProgramSupport.Specials.ON);
				}
				if ((£Ir1.£ir1d1.£ir1sr.eq("K") || £Ir1.£ir1d1.£ir1sr.eq("k"))
						&& xkdv.ne("P"))
					$11ka.get(cnt11a).eval("(!)");
				else if (£Ir1.£ir1d1.£ir1sr.eq("D") && xkdv.ne("P") )
					$11ka.get(cnt11a).eval("(?)");
				else if (£Ir1.£ir1d1.£ir1sr.eq("S") && xkdv.ne("P") )
					$11ka.get(cnt11a).eval("(:)");
				else if (xkdv.ne("P") && $cst.ne("Yes") && £Ir1.£ir1d1.£ir1sr.eq(" ") && xingu.b() && $nm.eq(" "))
					$11ka.get(cnt11a).eval("°");
			}
			muCounter5.plus(1);
		}

		if (xindi.b()) {
			cnvdin();
			$a.eval(1);
			while (qRPJ.qRunnable()) {
				if (!$a.le(cnt11a)) {
					break;
				}
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				tipold.get($a).eval(£G11.£g11da.£11to);
				$a.plus(1);
			}
		}
	}

	/**
	 * Makes the next re_ir3 call start with POS; later calls use LET.
	 */
	public void sl_ir3() {
		£Ir3.£ir3me.eval("POS");

	}

	public void re_ir3() {
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();

		£Ir3.£ir3me.eval("LET");

	}

	/**
	 * Reads the Q1 columns with IQ1 and turns each into a field, then fills value lists of ".V"
	 * fields from IQR. Their type becomes "V " plus first and last index, for example "V 005009",
	 * which setdfl reads back from positions 3-5 and 6-8.
	 */
	public void card_iq1() {
		xindq.clear();
		£Iq1.£iq1me.eval("POS");
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			£Iq1.£iq1fu.eval("LIS.RIC");
			£Iq1.£iq1og.eval($og);
			£Iq1.£iq1qr.eval($q1);
			£Iq1.£iq1();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Iq1.£iq1me.eval("LET");
			£Iq3.£iq3c.eval(£Iq1.£iq1ou);
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Iq3.£iq3c.£iq3cin);
			// "&" in the label is shown as ",".
			£G11.£g11da.£11in.xlate("&", ",", £G11.£g11da.£11in);

			if (£Iq3.£iq3c.£iq3ccd.eq("Q1cSch") || £Iq3.£iq3c.£iq3ccd.eq("Q1cOrd")) {
				£G11.£g11da.£11to.eval("V ");
			} else {
				if (£Iq3.£iq3c.£iq3cop.eq("LS") || £Iq3.£iq3c.£iq3cop.eq("LN")
						|| £Iq3.£iq3c.£iq3cop.eq("SC") || £Iq3.£iq3c.£iq3cop.eq("NS")
						|| £Iq3.£iq3c.£iq3cop.eq("ED") || £Iq3.£iq3c.£iq3cop.eq("QR")) {
					£G11.£g11da.£11to.eval(" ");
				} else {
					£G11.£g11da.£11to.eval(£Iq3.£iq3c.£iq3cog);
				}
				£G11.£g11da.£11to.xlate("(", "[", £G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")", "]", £G11.£g11da.£11to);
				if (!xindq.b() && £G11.£g11da.£11to.qScan("[").ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			}
			£G11.£g11da.£11ln.eval(£Iq3.£iq3c.£iq3clu);
			£G11.£g11da.£11nd.eval(qRPJ.qEditc(£Iq3.£iq3c.£iq3cnd, "X"));
			if (£Iq3.£iq3c.£iq3cob.ne("")) {
				£G11.£g11da.£11ob.eval("O");
			}
			if (£Iq3.£iq3c.£iq3cct.eq("N") && £Iq3.£iq3c.£iq3cog.ne("D8*YYMD")) {
				£G11.£g11da.£11ob.eval("N");
			}
			if (£Iq3.£iq3c.£iq3chi.ne("")) {
				£G11.£g11da.£11pr.eval("H");
			}
			x11a.get($a).eval(£G11.£g11da);
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
			set11a();
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			$11no.get(cnt11a).eval(£Iq3.£iq3c.£iq3ccd);
			if (£Iq3.£iq3c.£iq3ccs.ne(" ")) {
				$11lc.get(cnt11a).eval("1");
			}
			$11dft.get(cnt11a).eval(£Iq3.£iq3c.£iq3cdf);
			$11dff.get(cnt11a).eval(£Iq3.£iq3c.£iq3cff);
			if (£Iq3.£iq3c.£iq3csc.ne("")) {
				$11sr.get(cnt11a).eval("1");
				$11ti.get(cnt11a).eval("1");
				$11de.get(cnt11a).eval(£Iq3.£iq3c.£iq3cin);
			}
			n5.movel(£G11.£g11da.£11ln, true);
			if (n5.gt(20)) {
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			}
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			$a.plus(1);
		}
		// Q1 forms use this fixed exit program.
		$exit.eval("B£IQ1_A08");
		if (xindq.b()) {
			cnvdin();
		}
		£Iqr.£iqrme.eval("POS");
		£Iqr.£iqrfu.eval("LIS.LIS");
		£Iqr.£iqrog.eval($og);
		£Iqr.£iqrqr.eval($q1);
		£Iqr.£iqr();
		$a.eval(1);
		// Fill the value lists of the ".V" fields
		while (qRPJ.qRunnable()) {
			if (!£G11.£11a.get($a).ne(" ")) {
				break;
			}
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (£G11.£g11da.£11to.qSubst(1, 2).ne(".V")) {
				$a.plus(1);
				continue;
			}
			çv.clear();
			£Iqr.£iqrik.eval(£G11.£g11da.£11to.qSubst(3));
			£Iqr.£iqrme.eval("POS");
			£Iqr.£iqrog.eval($og);
			£Iqr.£iqrqr.eval($q1);
			muCounter7.eval(1);
			while (qRPJ.qRunnable()) {
				£Iqr.£iqrfu.eval("SCA.LIS");
				£Iqr.£iqr();
				if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Iqr.£iqrme.eval("LET");
				a15.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "COD(", "", qRPJ.qIN.get(50), xpl));
				a35.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "DES(", "", qRPJ.qIN.get(50), xpl));
				if (!a15.eq(" ") || !a35.eq("")) {
					cnt11v.eval(Integer.valueOf(this.cnt11v.i() + 1));
					if (çv.eq(0)) {
						çv.eval(cnt11v);
					}
					£G11.£11v.get(cnt11v).eval(a15);
					£G11.£11v.get(cnt11v).qSubst(16).eval(a35);
				}
				muCounter7.plus(1);
			}
			£G11.£g11da.£11to.eval("V " + qRPJ.qEditc(çv, "X").qTrim().s()
					+ qRPJ.qEditc(cnt11v, "X").qTrim().s());
			£G11.£11a.get($a).eval(£G11.£g11da);
			$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			if (!£G11.£11a.get($a).ne(" ")) {
				break;
			}
			x11a.get($a).eval((QString) £G11.£11a.get($a));
			tipold.get($a).eval(£G11.£11a.get($a).qSubst(31, 20));
			$a.plus(1);
		}

	}

	/**
	 * Passes all G11 arrays to B£G11G_F with FMT/G_P.
	 */
	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		qRPJ.qCall("B£G11G_F", new QData[] { this.çfunfu, this.çfunme,
				this.£g11ms, this.£g11fi,
				this.£funcm, this.£fux35, this.£fux36,
				this.£G11.£11a, this.£G11.£11m, this.£G11.£11n, this.£G11.£11e, this.£G11.£11v, this.£G11.£11d, 
				this.£g11in, this.£g11am, this.£g11fr, this.£g11ne,
				this.£G11.£g11ds, this.$11no });
	}

	/**
	 * Routine <BR>
	 * <P>
	 * load the grid fields from the service description.
	 */
	public void card_ser() {
		// Asks UID for the service's column list, which comes back in çui.£uibd1. A length "12;2"
		// gives length 12 and 2 decimals. Hidden columns are mapped to "H", output to "5" and the
		// rest to "2"; with FMT every column is "2". Only non-hidden columns become fields.
		this.£Uid.£uidfu.eval(" ");
		this.£Uid.£uidme.eval("WRLOO");
		this.çui.£uibd1.eval(new StringBuilder("A(EMU;").append(this.$ser.qTrim().s()).append(";")
				.append(this.$sef.qTrim().s()).append(") P(").append(this.$sep.qTrim().s()).append(") ")
				.toString());
		this.£Uid.£uid();
		this.£Jax.£jaxswk.movea(this.çui.£uibd1, true);
		this.$a.clear();
		this.$x.eval(1);
		while (qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.$x));
			this.£G11.£g11da.clear();
			this.£G11.£g11da.£11in.eval(this.£Jax.£jaxdscol.£jaxctx);
			this.£G11.£g11da.£11to.eval(this.£Jax.£jaxdscol.£jaxcog);
			this.$b.eval(this.£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (this.$b.eq(0)) {
				this.a5.movel(this.£Jax.£jaxdscol.£jaxclu, true);
			} else {
				this.a5.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(1, this.$b.i() - 1));
				this.£G11.£g11da.£11nd.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(this.$b.i() + 1));

			}
			this.£Tnu.£tn.movea(this.a5, true);
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tnu();
			this.£G11.£g11da.£11ln.eval(this.£Tnu.£tnunr);
			if (this.£Jax.£jaxdscol.£jaxcio.eq("H") && !this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval(this.£Jax.£jaxdscol.£jaxcio);
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			} else if (this.£Jax.£jaxdscol.£jaxcio.eq("O") && !this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval("5");
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			} else if (this.£Jax.£jaxdscol.£jaxcio.eq("B") || this.£Jax.£jaxdscol.£jaxcio.eq(" ") || this.xinfv.b()) {
				this.£G11.£g11da.£11pr.eval("2");
				this.£G11.£g11da.£11na.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.$a.eval(this.$a.i() + 1);
				this.x11a.get(this.$a).eval(this.£G11.£g11da);
			}
			this.$x.plus(1);
		}
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.x11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval(this.x11a.get(this.$a));
			if (!this.£G11.£g11da.£11pr.eq("H")) {
				this.cnt11a.plus(1);
				this.£G11.£11a.get(this.cnt11a).eval(this.x11a.get(this.$a));
				this.set11a();
				this.n5.movel(this.£G11.£g11da.£11ln, true);
				if (this.n5.gt(20)) {
					this.x11x.get(this.cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				this.$rig.plus(1);
				this.£11r.get(this.cnt11a).eval(this.$rig);
				this.tipold.get(this.cnt11a).eval(this.£G11.£11a.get(this.cnt11a).qSubst(31, 20));
			}
			this.$a.plus(1);
		}
	}

	/**
	 * Routine <BR>
	 * <P>
	 * cancel the existing MEDAV record.
	 */
	public void rcmv() {
		this.kk£ute.eval(this.$$uten);
		this.kk£pgm.eval(this.$amb);
		this.medavr.chain(new QBufferedData[] { this.kk£pgm, this.kk£ute });
		if (qRPJ.qFound(this.medavr).b()) {
			this.medavr.delete();
		}
	}

	/**
	 * Lists scenarios: calls the G30 program with context "**" and sends each returned entry as a
	 * row of its four parts.
	 */
	public void rsce() {
		this.£Jax.£jaxswk.eval(this.matsce);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.££c.eval("**");
		qRPJ.qCall(this.$g30.s(), new QData[] { this.££c, this.££p, this.££f, this.££m, this.par, this.u$mess }, qRPJ.qIN.get(50));
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.par.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dssce.eval(this.par.get(this.$a));
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.dssce.g30con.s()).append("|")
					.append(this.dssce.g30pro.s()).append("|").append(this.dssce.g30fun.s()).append("|")
					.append(this.dssce.g30met.s()).toString());
			this.£Jax.£jax_arig();
			this.$a.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Routine <BR>
	 * <P>
	 * retrieve the changed data from the JAX response.
	 */
	public void cardat() {
		this.xinda.eval(RPJProgramSupport.Specials.OFF);
		this.strris.eval(this.£Jax.p_rxatt(this.strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), this.xpl));
		if (strris.ne(" ")) {
			xinrf.eval(RPJProgramSupport.Specials.ON);
			çide.eval(£Jax.p_rxatt(this.strris.s(), "*MdvID(", " ", qRPJ.qIN.get(50), this.xpl));
			if (çide.ne("")) {
				setmdv();
				carmdv();
			}
			xvris.eval(£Jax.p_rxatt(this.strpar.s(), "RIV(", "H", qRPJ.qIN.get(50), this.xpl));

		} else {
			xinrf.eval(RPJProgramSupport.Specials.OFF);
		}
		if ($g91.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg91();
		} else if ($g30.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg30();
		} else if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
			caricf();
		} else if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
			carq1();
		} else if ($ser.ne(RPJProgramSupport.Specials.BLANKS)) {
			carser();
		}

		if (xinte.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));
				// With T(...), protection codes are shown as a "(code) " prefix and obligation as
				// "* ", then cleared from the descriptor.
				if (this.£G11.£g11da.£11pr.ne("") && this.£G11.£g11da.£11pr.ne("B")) {
					this.£G11.£g11da.£11in
							.eval(new StringBuilder("(").append(this.£G11.£g11da.£11pr.s()).append(") ")
									.append(this.£G11.£g11da.£11in.s()).toString());
					this.£G11.£g11da.£11pr.clear();
				}
				if (this.£G11.£g11da.£11ob.ne(" ") && this.£G11.£g11da.£11ob.ne("N")) {
					this.£G11.£g11da.£11in.eval(new StringBuilder("* ").append(this.£G11.£g11da.£11in.s()).toString());
					this.£G11.£g11da.£11ob.clear();
				}
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
				this.$a.plus(1);
			}
		}

		this.errg30.eval(" ");

		this.cnt.eval(1);

		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));
			// The obligation of long fields is moved to $11obb for chkobe and removed from the
			// descriptor.
			if (this.x11x.get(this.$a).b() && this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")) {
				this.xinob.eval(RPJProgramSupport.Specials.ON);

				this.$11obb.get(this.$a).eval("1");

				this.£G11.£g11da.£11ob.eval(" ");
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
			}
			this.nnn005.movel(this.£G11.£g11da.£11ln, true);
			// With no CF, G91, service or Q1 source, values come from the MEDAV data by offset.
			if (!this.$cf.ne("") && !this.$g91.ne("") && !this.$ser.ne("") && !this.$q1.ne("")) {
				this.valcom.eval(this.dat.qSubst(this.cnt, this.nnn005));
			} else if (!this.x11x.get(this.$a).b()) {
				this.valcom.eval(this.£G11.£11m.get(this.$a));
			} else {
				this.valcom.eval(this.x11e.get(this.$a));
			}
			if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || this.£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				if (this.$cf.eq("") && this.$ser.eq("") && this.$q1.eq("") || this.$g91.ne("")) {
					this.cnvce.eval("1");
					this.cnvnum();
					this.£G11.£11n.get(this.$a).eval(this.valnum);
				}
			} else if (!this.x11x.get(this.$a).b()) {
				this.£G11.£11m.get(this.$a).eval(this.valcom);
			} else {
				this.x11e.get(this.$a).eval(this.valcom.qTrimr());
			}
			if (this.xinrf.b()) {
				this.valcom.eval(
						this.£Jax.p_rxatt(
								this.strris.s(),
								this.rnam.get(this.$a).qTrimr().s(),
								" ",
								qRPJ.qIN.get(50),
								this.xpl));
			}
			// Example: "ABC;O" gives mode "O" in $$valc and value "ABC"; an entry that is only
			// ";B" clears the value. The value is applied when loading or setting, when the mode
			// is not B, when the field is protected, or when no stored data was found.
			if (this.xinrf.b() && this.valcom.ne(" ")) {
				this.$p.eval(0);
				if (this.valcom.eq(";B") || this.valcom.eq(";O") || this.valcom.eq(";H")) {
					this.$p.eval(1);
				} else {
					this.$l.eval(this.valcom.qTrimr().qLen());
					if (this.$l.gt(2)
							&& (this.valcom.qSubst(this.$l.i() - 1).eq(";B") || this.valcom.qSubst(this.$l.i() - 1).eq(";O") || this.valcom.qSubst(this.$l.i() - 1).eq(";H"))) {
						this.$p.eval(this.$l.i() - 1);
					}
				}
				this.$$valc.movel(this.xvris);
				if (this.$p.eq(1)) {
					this.valcom.eval(" ");
				} else if (this.$p.gt(1)) {
					this.$$valc.eval(this.valcom.qSubst(this.$p.i() + 1));
					this.valcom.eval(this.valcom.qSubst(1, this.$p.i() - 1));
				}
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("SET.VAR")
						|| this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")
						|| this.$$valc.ne("B")
						|| this.£G11.£g11da.£11pr.eq("5")
						|| this.£G11.£g11da.£11pr.eq("H")
						|| !this.xinda.b()) {
					if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || this.£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
						this.cnvce.eval("1");
						this.cnvnum();
						this.£G11.£11n.get(this.$a).eval(this.valnum);
					} else if (!this.x11x.get(this.$a).b()) {
						this.£G11.£11m.get(this.$a).eval(this.valcom);
					} else {
						this.x11e.get(this.$a).eval(this.valcom.qTrimr());
					}
				}
			} else if (this.$11dft.get(this.$a).ne("") || this.$11dff.get(this.$a).ne("")) {
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("SET.VAR")
						|| this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")
						|| this.£G11.£g11da.£11pr.eq("5")
						|| this.£G11.£g11da.£11pr.eq("H")
						|| !this.xinda.b()) {
					if (!this.xinda.b()
							|| this.$11dff.get(this.$a).ne("")
							|| this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")
							|| this.£G11.£g11da.£11pr.eq("5")
							|| this.£G11.£g11da.£11pr.eq("H")) {
						if (!this.x11x.get(this.$a).b()) {
							if (this.£G11.£11m.get(this.$a).eq(" ") || this.$11dff.get(this.$a).ne("")) {
								this.£G11.£11m.get(this.$a).eval(this.$11dft.get(this.$a));
							}
						} else if (this.x11e.get(this.$a).eq(" ") || this.$11dff.get(this.$a).ne("")) {
							this.x11e.get(this.$a).eval(this.$11dft.get(this.$a).qTrimr());
						}
					}
				}
			}
			this.cnt.plus(this.nnn005);
			this.$a.plus(1);
		}
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
		}
		// call module
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}

		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("STD");
		çg11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
	}

	/**
	 * Routine <BR>
	 * <P>
	 * edit keys.
	 */
	public void setmdv() {
		this.b£mede.meidoj.clear();
		this.$x.eval(this.çide.qScan(";"));
		this.a1.eval("");
		if (this.$x.eq(0)) {
			this.b£mede.meidoj.eval(this.çide);
		} else if (this.$x.gt(1)) {
			this.b£mede.meidoj.eval(this.çide.qSubst(1, this.$x.i() - 1));
			this.a1.eval(this.çide.qSubst(this.$x.i() + 1));
		}
	}

	/**
	 * Appends "name(value) " or "name(value;mode) " to the RIS string for every field the saved
	 * record applies to, so later RIS lookups find them.
	 */
	public void carmdv() {
		if(b£mede.meidoj.ne("")) {
			b£meder.chain(b£mede.meidoj);
			if(qRPJ.qFound(b£meder).b() && b£mede.medati.ne("")) {
				strris.eval(strris.qTrim());
				strvar.eval(b£mede.medati.qTrim());
				for($x.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" "); $x.plus(1)) {
					if(!xingi.b() || !$11sr.get($x).ne("")) {
						a50.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrim().s()));
						if (a1.ne("")) {
							strris.eval(new StringBuilder(String.valueOf(strris.s())).append(" ").append(
									$11no.get($x).qTrim().s()).append("(").append(
									a50.qTrim().s()).append(";").append(
									a1.s()).append(") ").toString());
						} else {
							strris.eval(new StringBuilder(String.valueOf(strris.s())).append(" ").append(
									$11no.get($x).qTrim().s()).append("(").append(
									a50.qTrim().s()).append(") ").toString());
						}
					}
				}
			}
		}
	}

	/**
	 * Reloads everything for update, check and value search: clears change flags, reads the record
	 * id, reloads descriptors, empties every value and error, refills values and rebuilds the
	 * field lists.
	 */
	public void rinz_upd() {
		xingr.eval(RPJProgramSupport.Specials.OFF);
		xinmd.eval(RPJProgramSupport.Specials.OFF);
		errg30.clear();
		lt_me();
		rimp();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£11n.get($a).eval(0);
			£G11.£11m.get($a).eval("");
			x11e.get($a).eval("");
			£G11.£11e.get($a).eval("");
			$a.plus(1);
		}
		cardat();
		setdfl();
	}

	/**
	 * Rebuilds values after the form returns: restores types from tipold and, for G30 forms,
	 * slices values out of the MEDAV data. D8 values keep their text and also get a number. After
	 * the exit and G11 check, it takes the descriptor snapshot for chkgri.
	 */
	public void rload() {
		cnt.eval(1);
		$k.clear();
		for ($a.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($a)
					 .eq(RPJProgramSupport.Specials.BLANKS); $a.plus(1)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			£G11.£g11da.£11to.eval(tipold.get($a));
			£G11.£11a.get($a).eval(£G11.£g11da);
			if ($g30.ne("") && $g91.eq("")) {
				valcom.eval(medavr.get().md£dat.qSubst(cnt, nnn005));
			} else if (x11x.get($a).b()) {
				valcom.eval(x11e.get($a));
			} else {
				valcom.eval(£G11.£11m.get($a));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") ||
				£G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				if (($cf.eq(" ") && $ser.eq("") &&
					 $q1.eq("")) || $g91.ne("")) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else {
				if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
					£G11.£11m.get($a).eval(valcom);
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				} else if (x11x.get($a).b()) {
					x11e.get($a).eval(valcom.qTrimr());
				} else {
					£G11.£11m.get($a).eval(valcom);
				}
			}
			cnt.plus(nnn005);
		}
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		chkobe();
		for ($a.eval(1); qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" "); $a.plus(1)) {
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			ç11a.get($a).eval(£G11.£11a.get($a));
		}
	}

	/**
	 * Copies the value into £jaxvarval. A D8 value starting "&" is resolved by DA8 to a date in
	 * the field's format, and a widened D8*YYMD value is converted back to *YMD.
	 */
	public void rvar() {	
		£Jax.£jaxdsvar.£jaxvarval.eval(xxcodi);
		if (xxcodi.qLen().gt(1)) {
			if (xxtipo.qSubst(1, 2).eq("D8") &&
				xxcodi.qSubst(1, 1).eq("&")) {
				£Da8.£da8ia.eval(xxcodi);
				£Da8.£da8if.eval(xxtipo.qSubst(3));
				£Da8.£da8of.eval(xxtipo.qSubst(3));
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(qRPJ.qEditc(£Da8.£da8on, "Z").qTrim());
			}
			if (xxtipo.eq("D8*YYMD") && xindy.b()) {
				£Da8.£da8ia.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(£Da8.£da8oa);
			}
		}
	}

	/**
	 * Declares A08FIL, the optional A08_SI summary, A08_VAR and, with NFI, A08_FUN. A08_VAR lists
	 * non-empty values as "name(value) ", skipping D8 "0" and I12 "000000". Example: CLI "X1" then
	 * ART "P2" gives "CLI(X1)  ART(P2) ".
	 */
	public void ra08_var() {
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08FIL");
		£Jax.£jaxdsvar.£jaxvarval.eval($fil);
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		if ($si.ne("")) {
			ra08_si();
		}
		if ($q1.ne(" ")) {
			strvar.clear();
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			if (!£G11.£g11da.£11to.qSubst(1, 2).eq("D8") || !£G11.£11m.get($a).eq("0")) {
				if (!£G11.£g11da.£11to.eq("I12") || !£G11.£11m.get($a).eq("000000")) {
					if (!x11x.get($a).b()) {
						if (!£G11.£11m.get($a).eq("")) {
							if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
								if (£G11.£11n.get($a).ne(0)) {
									// Numbers are edited with code M; zero becomes an empty value.
									£G11.£11m.get($a).eval(qRPJ.qEditc(£G11.£11n.get($a), "M").qTrim());
								} else {
									£G11.£11m.get($a).eval("");
								}
							}
							if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
								if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&") ||
									$11dy.get($a).b())) {
									£Da8.£da8ia.eval(£G11.£11m.get($a));
									£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
									if ($11dy.get($a).b()) {
										£Da8.£da8ia.eval(£Da8.£da8oa);
										£Da8.£da8if.eval("*YYMD");
										£Da8.£da8of.eval("*YMD");
										£Da8.£da8a1.eval("CTE");
										£Da8.£da8();
									}
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
											qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									}
								} else {
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
											£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									}
								}
							} else {
								if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&") ||
									$11dy.get($a).b())) {
									£Da8.£da8ia.eval(£G11.£11m.get($a));
									£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
									if ($11dy.get($a).b()) {
										£Da8.£da8ia.eval(£Da8.£da8oa);
										£Da8.£da8if.eval("*YYMD");
										£Da8.£da8of.eval("*YMD");
										£Da8.£da8a1.eval("CTE");
										£Da8.£da8();
									}
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
											String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
											rnam.get($a).qTrim().s()).append("(").append(
											qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
									if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
										if (strvar.eq("")) {
											strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
													qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
										} else {
											strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
													rnam.get($a).qTrim().s()).append("(").append(
													qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s()).append(") ").toString());
										}
									}
								} else {
									£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
											String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
											rnam.get($a).qTrim().s()).append("(").append(£G11.£11m
											.get($a).qTrimr().s()).append(") ").toString());
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									if (strvar.eq("")) {
										strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									} else {
										strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
												rnam.get($a).qTrim().s()).append("(").append(
												£G11.£11m.get($a).qTrimr().s()).append(") ").toString());
									}
								}
								}
							}
						}
					} else if (!x11e.get($a).eq("")) {
						if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
							£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s()))
									.append("(").append(x11e.get($a).qTrimr().s()).append(") ").toString());
						} else {
							£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(
									String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append(" ").append(
									rnam.get($a).qTrim().s()).append("(").append(x11e.get($a)
									.qTrimr().s()).append(") ").toString());
						}
						if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
							if (strvar.eq("")) {
								strvar.eval(new StringBuilder(String.valueOf(rnam.get($a).qTrim().s())).append("(").append(
										x11e.get($a).qTrimr().s()).append(") ").toString());
							} else {
								strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(
										rnam.get($a).qTrim().s()).append("(").append(
										x11e.get($a).qTrimr().s()).append(") ").toString());
							}
						}
					}
				}
			}
			$a.plus(1);
		}
		// For Q1 the list gets "Q1Tip(", "Q1Par(" and "Q1Qry(" in front, for example Q1Tip(CF)
		// Q1Par(ABC) for object "CFABC". The non-Q1c values follow in Q1cFlt(...).
		if ($q1.ne("")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder("Q1Tip(").append($og.qSubst(1, 2).s()).append(") ").append(
					"Q1Par(").append($og.qSubst(3).qTrim().s()).append(") ").append("Q1Qry(").append(
					$q1.qTrim().s()).append(") ").append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
			if (strvar.ne("")) {
				£Jax.£jaxdsvar.£jaxvarval
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsvar.£jaxvarval.s())).append("Q1cFlt(").append(
							strvar.s()).append(") ").toString());
			}
		}
		strvar.eval(£Jax.£jaxdsvar.£jaxvarval);
		if ($va.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder("A08_VAR(").append(£Jax.£jaxdsvar.£jaxvarval.s()).append(") ").toString());
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_VAR");
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		if ($nfi.ne("")) {
			rcos_nfi();
			£Jax.£jaxdsvar.£jaxvarval.eval(strfun);
			£Jax.£jaxdsvar.£jaxvarnam.eval("A08_FUN");
			if ($nc.eq("1")) {
				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			}
			£Jax.£jax_bvar();
		}
	}

	// SUBROUTINE RCOS_NFI - INSERTS THE VARIABLES INTO INPUT() AND TRANSLATES $IN. REFERENCES
	public void rcos_nfi() {

		this.$x.eval(this.strfun.qScan("INPUT("));

		if (this.$x.eq(0)) {
			this.strvar.eval(this.strfun.s() + " INPUT(" + this.strvar.s() + ") ");
		} else {
			this.strvar.eval(this.strfun.qSubst(1, this.$x.i() + 5).s() + this.strvar.s() + " "
					+ this.strfun.qSubst(this.$x.i() + 6).s());
		}

		if (this.strvar.qScan("$IN.").eq(0)) {
			if (this.$nin.eq(" ")) {
				this.strfun.eval(this.strvar);
			}
			return;
		}

		if (this.$g91co.eq(" ")) {
			this.£G91.£g91fu.eval("VAR");
			this.£G91.£g91me.eval("CRE");
			this.£G91.£g91ds.£g91co.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G91.£g91ds.£g91mo.eval(" ");
			this.£G91.£g91();

			this.$g91co.eval(this.£G91.£g91ds.£g91co);
		}

		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("UIB");
		this.£G91.£g91si.eval(this.strvar);
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
		this.£G91.£g91ds.£g91mo.eval(" ");
		this.£G91.£g91();

		if (this.$nin.eq(" ")) {
			this.£G91.£g91si.eval(this.£Jax.p_rxlate(this.strvar.s(), "$IN.", "&IN.", null, null));
		} else {
			this.£G91.£g91si.eval(this.£Jax.p_rxlate(this.strfun.s(), "$IN.", "&IN.", null, null));
		}

		this.£G91.£g91fu.eval("STR");
		this.£G91.£g91me.eval("TRA");
		this.£G91.£g91ds.£g91co.eval(this.$g91co);
		this.£G91.£g91ds.£g91mo.eval("1");
		this.£G91.£g91();

		this.strfun.eval(this.£G91.£g91so);
	}

	// SUBROUTINE RA08_SI
	public void ra08_si() {

		this.xjaxvarval.eval("");
		this.$a.eval(1);
		while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));
			this.n5.movel(this.£G11.£g11da.£11ln, true);

			this.a1.clear();
			if (this.£G11.£g11da.£11ob.eq(" ")) {
				if ((this.£G11.£g11da.£11to.eq("NR") || this.£G11.£g11da.£11to.eq("NP"))
						&& this.£G11.£11n.get(this.$a).eq(0)) {
					this.a1.eval("1");
				} else if (this.£G11.£g11da.£11to.eq("I12") && this.£G11.£11m.get(this.$a).eq("000000")){
					this.a1.eval("1");
				} else if (this.n5.le(20) && this.£G11.£11m.get(this.$a).eq(" ")) {
					this.a1.eval("1");
				} else if (this.n5.gt(20) && this.x11e.get(this.$a).eq(" ")) {
					this.a1.eval("1");
				}
			}

			if (this.a1.ne("")) {
				this.strvar.eval("");

			} else if (this.£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
				this.£Da8.£da8ia.eval((QString) this.£G11.£11m.get(this.$a));
				this.£Da8.£da8if.eval(this.£G11.£g11da.£11to.qSubst(3));
				this.£Da8.£da8of.eval("*DMYY");
				this.£Da8.£da8a1.eval("CTE");
				this.£Da8.£da8sp.eval("/");
				this.£Da8.£da8();

				if (this.$11dy.get(this.$a).b()) {
					this.£Da8.£da8ia.eval(this.£Da8.£da8oa);
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YMD");
					this.£Da8.£da8a1.eval("CTE");
					this.£Da8.£da8();
				}

				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.£Da8.£da8oa.qTrim().s());
			} else if (this.n5.le(20)) {
				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.£G11.£11m.get(this.$a).qTrimr().s());
				if (this.£G11.£11d.get(this.$a).ne("")) {
					this.strvar.eval(this.strvar.s() + " - " + this.£G11.£11d.get(this.$a).qTrimr().s());
				}
			} else {
				this.strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + this.x11e.get(this.$a).qTrimr().s());
			}

			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_V");
			} else {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a).qTrimr().s() + "_V");
			}

			if (this.$nc.eq("1")) {
				this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			}

			this.£Jax.£jaxdsvar.£jaxvarval.eval(this.strvar);

			this.£Jax.£jax_bvar();

			if (!this.strvar.eq("")) {
				if (this.xjaxvarval.eq("")) {
					this.xjaxvarval.eval(this.strvar.qTrim());
				} else {
					this.xjaxvarval.eval(this.xjaxvarval.s() + ", " + " " + this.strvar.qTrim().s());
				}
			}

			this.$a.plus(1);
		}

		this.£Jax.£jaxdsvar.£jaxvarnam.eval("A08_SI");
		if (this.$nc.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		this.£Jax.£jaxdsvar.£jaxvarval.eval(this.xjaxvarval);

		this.£Jax.£jax_bvar();

		if (this.$si.eq("2")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("");
		} else {
			this.strvar.eval(this.xjaxvarval);
			this.£Jax.£jaxdsvar.£jaxvarval.eval("A08_SI(" + this.strvar.s() + ") ");
		}
	}

	// SUBROUTINE CHKOBE
	public void chkobe() {

		if (!this.xinob.b()) {
			return;
		}

		this.$a.eval(1);
		while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			if (this.$11obb.get(this.$a).ne("") && this.x11e.get(this.$a).eq(" ")) {
				this.£G11.£11e.get(this.$a).eval("BAS0002MSGBA");
				this.£G11.£g1135.eval("1");
			}

			this.$a.plus(1);
		}
	}

	// SUBROUTINE PGMAGG
	public void pgmagg() {

		if (this.xxfun.eq("SET_SEA")) {

			this.$pvlst.eval("");
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(this.$s) && !this.£Jay.£jaysealst.get(this.$a).eq("")) {
				this.$pvlst.eval(this.$pvlst.s() + this.£Jay.£jaysealst.get(this.$a).s());
				this.$a.plus(1);
			}

		} else if (this.xxfun.eq("SET_COM")) {

			this.$pvlst.eval("");
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(this.$c) && !this.£Jay.£jaycomlst.get(this.$a).eq("")) {
				this.$pvlst.eval(this.$pvlst.s() + this.£Jay.£jaycomlst.get(this.$a).s());
				this.$a.plus(1);
			}
		} else {
			this.$pvlst.eval("");
		}

		if (this.$s5925.ne(this.$exit)) {

			try {
				this.$11nc.eval(this.cnt11a);
				this.qRPJ.qCall(this.$exit.s(), new QData[] { this.xxfun, this.£G11.£11a, this.£G11.£11m, this.£G11.£11n, this.£G11.£11e, this.£G11.£11d, this.x11x,
						this.x11e, this.£Uib.£uibds, this.£G11.£11v, this.$pvlst, this.xdat, this.$11no, this.$11nc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":

					this.$s5925.movel(this.$exit);

					break;
				default:
					throw e;
				}
			}
		}

		if (this.xxfun.eq("LOAD_PRE")) {

			// CARICO I CAMPI
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

				this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));

				if (this.x11x.get(this.$a).b() && this.£G11.£g11da.£11ob.ne("") && this.£G11.£g11da.£11ob.ne("N")) {
					this.xinob.eval(RPJProgramSupport.Specials.ON);
					this.$11obb.get(this.$a).eval("1");
					this.£G11.£g11da.£11ob.eval(" ");
				}

				if (this.$11ti.get(this.$a).eq("2")) {
					this.$11de.get(this.$a).eval(this.£G11.£g11da.£11in);
				}

				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);

				this.$a.plus(1);
			}

		} else if (this.xxfun.eq("SET_SEA")) {

			this.$s.clear();
			this.$a.eval(1);
			// The exit's $pvlst is cut into slices of the element length until a blank slice or 50
			// entries, and a blank follows the last one.
			while (this.qRPJ.qRunnable() && this.$a.le(50) && !this.$pvlst.qLen()
					.lt(this.$a.i() * this.£Jay.£jaysealst.get(this.$a).qLen().i())) {

				this.$s.eval(this.$s.i() + 1);
				this.£Jay.£jaysealst.get(this.$s).eval(
						this.$pvlst.qSubst(1 + (this.$a.i() - 1) * this.£Jay.£jaysealst.get(this.$s).qLen().i(), this.£Jay.£jaysealst.get(this.$s).qLen()));

				if (this.£Jay.£jaysealst.get(this.$s).eq(" ")) {
					this.$s.eval(this.$s.i() - 1);
					break;
				}

				this.$a.plus(1);
			}

			this.£Jay.£jaysealst.get(this.$s.i() + 1).eval(" ");

		} else if (this.xxfun.eq("SET_COM")) {

			this.$c.clear();
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(50)
					&& !this.$pvlst.qLen().lt(this.$a.i() * this.£Jay.£jaycomlst.get(this.$a).qLen().i())) {

				this.$c.eval(this.$c.i() + 1);
				this.£Jay.£jaycomlst.get(this.$c).eval(
						this.$pvlst.qSubst(1 + (this.$a.i() - 1) * this.£Jay.£jaycomlst.get(this.$c).qLen().i(), this.£Jay.£jaycomlst.get(this.$c).qLen()));

				if (this.£Jay.£jaycomlst.get(this.$c).eq(" ")) {
					this.$c.eval(this.$c.i() - 1);
					break;
				}

				this.$a.plus(1);
			}

			this.£Jay.£jaycomlst.get(this.$c.i() + 1).eval(" ");

		} else if (this.xxfun.eq("UPDATE")) {

			// After UPDATE, £g1135 is set to "1" when some field has an error, and cleared when
			// none has.
			if (this.£G11.£g1135.ne("1")) {
				this.$a.eval(1);
				while (this.qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

					if (this.£G11.£11e.get(this.$a).ne("")) {
						this.£G11.£g1135.eval("1");
						return;

					}

					this.$a.plus(1);
				}
			} else {
				this.$a.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {
						this.£G11.£g1135.eval(" ");
						return;
					} else if (this.£G11.£11e.get(this.$a).ne("")) {
						return;
					}

					this.$a.plus(1);
				}
			}

		}
	}

	// SUBROUTINE CNVNUM
	public void cnvnum() {

		this.valest.clear();
		this.£G11.£g11da.eval((QString) this.£G11.£11a.get(this.$a));

		if (this.£G11.£g11da.£11nd.gt("0") && this.£G11.£g11da.£11nd.le("9")) {
			this.nnn001.movel(this.£G11.£g11da.£11nd, true);
		} else {
			this.nnn001.eval(0);
		}

		if (this.cnvce.eq("1")) {

			this.$cx.eval(this.nnn005.qMinus(this.nnn001));
			this.valest.eval(this.valcom.qSubst(1, this.$cx).s() + "," + this.valcom.qSubst(this.$cx.i() + 1, this.nnn001).s());

			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.valest, true);
			this.£Tnu.£tnupd.eval(this.nnn001);

			this.£Tnu.£tnu();
			this.valnum.eval(this.£Tnu.£tnunr);

		} else {
			this.£Tnu.£tnutp.eval("N");
			this.£Tnu.£tnunr.eval(this.valnum);
			this.£Tnu.£tnupd.eval(this.nnn001);
			this.£Tnu.£tnune.eval("1");

			this.£Tnu.£tnu();
			this.valcom.eval(this.£Tnu.£tnued.qSubst(21 - this.nnn005.i()));
		}
	}
}
