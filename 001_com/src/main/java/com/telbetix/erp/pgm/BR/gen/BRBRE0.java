/*
 * Handles one request per call, chosen by the function code in £brefu (DEC, SET, CAL, AUT, SCE,
 * FLD, GES, CON, DEL), that resolves, lists, authorizes or maintains scenarios and decision fields
 * for the type in £bretp. imp1 copies the incoming xbreds and type into working fields. The branch
 * then works on the scenario table (xes* arrays, 99 entries, counted by xbrens) and the decision
 * field table (xed* arrays, 300 entries, counted by xbrend), and fin1 copies both tables back into
 * £Bre and xbreds. Many loaders save the key of their last load and return early, or replay a
 * saved copy, when the next call repeats it. Indicator 35 carries not-found and not-authorized
 * results between routines, and call_ex hands the same parameter layout to an exit program at
 * fixed points.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working storage for all subroutines lives in instance fields, so the order in which a branch
 * calls them decides what each one sees. Apart from p_£p004, qExec and _params, no method takes
 * parameters or returns a value.
 */
@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	/**
	 * Labels for qRPJ.qJump. G9MAIN marks the point in _main just before fin1 and is used when a
	 * subroutine sets £mu_brbre0_goto to "G9MAIN". G9DEC_SR marks the point in dec_sr after the
	 * scenario is resolved, and is reached directly when the scan finds a key.
	 */
	public enum TAG {
		G9DEC_SR, G9MAIN
	}

	/**
	 * Runtime support used throughout for program calls (qCall), the numbered indicators in qIN,
	 * labelled jumps, and the qRunnable guard that every loop checks before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3BR £Br;
	@Inject
	private PartnerRecordModule £Bre;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;

	/**
	 * Stays null until the p_£p004 method binds it through qRPJ.bindProcedure; later calls reuse
	 * the bound instance.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Scenario keys, one per element read by carsce, with xbrens holding how many are valid. The
	 * scans in dec_sr and i_xxscen compare only their first 10 characters, while the qLookup calls
	 * use the whole 15 against £bresc.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;
	/**
	 * Scenario descriptions, parallel to xesk and filled from £ritds in the same carsce pass.
	 */
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> xesd;
	/**
	 * For each scenario, £ritli followed by £ritlu. i_xxscen moves it into brg$ds directly and
	 * calrif does so through £brelk, so its leading 19 characters are read with the BRG$DS layout.
	 */
	@DataDef(dimension = 99, length = 300)
	private QArray<QCharacter> xesl;
	/**
	 * Authorization results per scenario. carsce stores £Aua.£au1 after £auac1, sce_sr rebuilds
	 * them, and autsce puts element $au back into £au1 before calling £auac2.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> xesa;
	/**
	 * Copied out to £Bre.£ess and, by setsc1, into £breas. Cleared by carsce and sce_sr.
	 */
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> xess;
	/**
	 * ON for a scenario whose first two characters differ from a nonblank ££b£2a. autsce then
	 * refuses the scenario unless the mode or function is one of its exceptions.
	 */
	@DataDef(dimension = 99)
	private QArray<QIndicator> xesg;
	/**
	 * Field type per decision field, set by cardfl: "N" when xedd is nonzero, else "D" when xedl
	 * exceeds 15, else "V". Interface rows get "E". For example, length 7 with 2 decimals gives N,
	 * length 30 with none gives D, and length 8 with none gives V.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedt;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> xedc;
	/**
	 * Sce attribute copied by setdsf, kept only when bre$ds.t$brek is nonblank.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xeds;
	/**
	 * Set ON by setfld for each field named by a CN_£NO row. The second CN_F pass, for the
	 * originating type, only applies rows to fields carrying this flag.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedn;
	/**
	 * Sto attribute copied by setdsf, kept only when £Br.br2$ds.t$br2d is nonblank.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedz;
	/**
	 * Field description from the çdfl row. setdsf appends the *CNIE element description after a
	 * blank when the Int attribute names one that is found.
	 */
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> xedi;
	/**
	 * dçtpo of the description row after its substitutions, or "NR" when the field has decimals
	 * and no dçtpo. Interface rows hold t$brit followed by t$brip.
	 */
	@DataDef(dimension = 300, length = 25)
	private QArray<QCharacter> xedo;
	/**
	 * Field length from dçlun; the D/V split in xedt depends on it.
	 */
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> xedl;
	/**
	 * Decimal positions from dçnde; any nonzero value makes the field type N.
	 */
	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> xedd;
	/**
	 * For interface rows, £Aua.£auati. setfld blanks its first two characters when the
	 * auto-formula pass comes from another type and £Br.br2$ds.t$br2g is blank.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> xeda;
	/**
	 * Result of setpro for each field. "X" means an editable field outside the protected code
	 * list. "N" means the xe_n rule set indicator 35, and "O" means the xe_p rule did, or the
	 * E§STAT check returned "1". Blank means none of these applied.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedv;
	/**
	 * Obl attribute copied by setdsf.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedb;
	/**
	 * For interface rows, t$bria from BRI$DS.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedm;

	/**
	 * Initialized from "*". dec_sr uses element 1 as the key of the extra all-scenarios entry, so
	 * that entry's key begins with "*".
	 */
	@DataDef(dimension = 50, length = 80, values = "*")
	private QArray<QCharacter> kos;
	/**
	 * Captions translated in place by £iniztr. Only element 6 is read here, as the description of
	 * the all-scenarios entry in dec_sr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Iniz.", "Dt.Fine", "Utente Ag.", "Dt.Agg.", "Valore",
			"Tutti gli scenari" })
	private QArray<QCharacter> txt;
	/**
	 * Working view of one 89-character çdfl row. Its subfields cover the first 63 characters
	 * (31+25+3+2+1+1).
	 */
	private Duc7DS dçds;
	/**
	 * Attributes of one SCP_SET row, read by p_rxval under the tags Cod, Sce, Sto, Nvi, Pro, Obl,
	 * Int and Nrl and written into the arrays by setdsf. It is 33 characters in all.
	 */
	private Fuc7DS fçds;

	@DataDef(length = 1)
	private QCharacter $tsezi;

	/**
	 * Wraps the call to B£P004. qExec refills the four parameters on every call with "INF", "LCK",
	 * the given message code and an OFF flag, then returns the flag as the callee left it, cast to
	 * an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter procMessageCode;
		@DataDef(length = 1)
		private QCharacter procFlag;

		/**
		 * Resetting procFlag to OFF first keeps a flag left ON by an earlier call from being
		 * returned again.
		 */
		public QIndicator qExec(String messageCode) {
			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessageCode.eval(messageCode);
			procFlag.eval(RPJProgramSupport.Specials.OFF);
			BRBRE0.this.qRPJ.qCall("B£P004", new QData[] { procFunction, procMethod, procMessageCode, procFlag });
			return BRBRE0.this.qRPJ.qCast(procFlag);
		}
	}

	@DataDef(length = 10)
	private QCharacter $nsezi;
	/**
	 * Position of "&AM.AZ" in dçtpo as found by qScan, zero when absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	/**
	 * VAL element for ££b£2d, read by £inizi. Only t$val4 is used, to set the decimals of E§FIDO
	 * through schdec.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Current BRI element inside the interface loop of cardfl.
	 */
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	/**
	 * BRG element of the current scenario. calrif fills it from £brelk, rie_sr from a £Rites read,
	 * and i_xxscen from xesl. cat_p_sce and con_n_sce read t$brgb and t$brgc from it.
	 */
	@DataDef(length = 100)
	private BRG$DS brg$ds;
	/**
	 * BRZ element for £breca, loaded and cached by letbrz.
	 */
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	/**
	 * BRE element for xxtipo, loaded and cached by letbre. It is cleared when the element is
	 * missing, so every subfield then reads as blank.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * C£E element for brg$ds.t$brgb, cached by cat_p_sce through o_el_c£e.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * B£G element for c£e$ds.t$c£eg, cached by cat_p_sce through o_el_b£g.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Set to "G9MAIN" by dec_sr and aut_so to ask the caller to stop and go on to fin1. Callers
	 * clear it before the call and test it afterwards, so a stale value cannot redirect a later
	 * step.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brbre0_goto;
	/**
	 * Count of entries written into £G08.£08a by dec_sr and i_xxscen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Current scenario key, passed to the exit program where the parameter list has £bresc.
	 * calsce, aut_so, i_xxscen and the scenario loops set it.
	 */
	@DataDef(length = 15)
	private QCharacter xxscen;
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * Index of the scenario that autsce checks; callers set it just before the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Scenario and type last handled by setpro, together with optipo. £inizi sets opscen to HIVAL
	 * so the next setpro call cannot match and reloads.
	 */
	@DataDef(length = 15)
	private QCharacter opscen;
	@DataDef(length = 3)
	private QCharacter optipo;
	/**
	 * Field index of the setpro loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_1;
	/**
	 * £bremo minus 10 in aut_sr; for example, mode "13" gives 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	/**
	 * "1" when bre$ds.t$brek is nonblank, blank otherwise. oinsc keeps the value seen by the
	 * previous carsce load, so a change forces a reload.
	 */
	@DataDef(length = 1)
	private QCharacter xinsc;
	@DataDef(length = 1)
	private QCharacter oinsc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_2;
	/**
	 * Function and method passed to the exit program by call_ex, for example "CAR"/"SCE" after
	 * carsce and "DEC"/"SCE" after dec_sr.
	 */
	@DataDef(length = 10)
	private QCharacter ex_fun;
	@DataDef(length = 10)
	private QCharacter ex_met;
	/**
	 * Working copy of £bretp set by imp1. The type-based cache keys and the exit call use it
	 * instead of £bretp.
	 */
	@DataDef(length = 3)
	private QCharacter xxtipo;
	/**
	 * Entry parameters in the order _params returns them. Routines that reject a request set
	 * £bre35 ON together with £brefi, £brems and £breva.
	 */
	@DataDef(length = 15)
	private QCharacter £brecd;
	@DataDef(length = 3)
	private QCharacter £breca;
	@DataDef(length = 10)
	private QCharacter £bream;
	@DataDef(length = 10)
	private QCharacter £breco;
	@DataDef(length = 1)
	private QCharacter £bre35;
	@DataDef(length = 1)
	private QCharacter £bre36;
	@DataDef(length = 7)
	private QCharacter £brems;
	@DataDef(length = 10)
	private QCharacter £brefi;
	@DataDef(length = 45)
	private QCharacter £breva;
	/**
	 * Name of an exit program whose call ended with message 00211. While it equals $pgm_ex,
	 * call_ex skips the call.
	 */
	@DataDef(length = 14)
	private QCharacter $s0867;
	/**
	 * Two-character mode passed as £auaop by autsce and chk_aut, and part of both their cache
	 * keys.
	 */
	@DataDef(length = 2)
	private QCharacter xxmoda;
	/**
	 * letazi result: ££b£2a when nonblank, otherwise £g00aa.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Scenario index of the sce_sr loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * Option built from the second character of £bremo in ges_d_int and ges_cal.
	 */
	@DataDef(length = 2)
	private QCharacter nopzi;
	/**
	 * Parameters of the BRIN01G call in ges_d_int.
	 */
	@DataDef(length = 2)
	private QCharacter uxopzi;
	@DataDef(length = 10)
	private QCharacter uxprog;
	@DataDef(length = 3)
	private QCharacter uxtcon;
	@DataDef(length = 15)
	private QCharacter uxsogg;
	/**
	 * Date from £G54.£g54da after £Da8 converts it from *YYMD to *DMYY. brmese and branno are
	 * substrings of it.
	 */
	@DataDef(length = 8)
	private QCharacter brdata;
	@DataDef(length = 2)
	private QCharacter brmese;
	@DataDef(length = 4)
	private QCharacter branno;
	@DataDef(length = 2)
	private QCharacter vibre;
	@DataDef(precision = 8, packed = true)
	private QDecimal brdatn;
	/**
	 * Parameters of the B£DIR0 call in ges_cal.
	 */
	@DataDef(length = 3)
	private QCharacter wçtrgg;
	@DataDef(length = 15)
	private QCharacter wçrisg;
	@DataDef(length = 2)
	private QCharacter wçmesg;
	@DataDef(length = 4)
	private QCharacter wçanng;
	@DataDef(length = 2)
	private QCharacter wçopzi;
	@DataDef(length = 2)
	private QCharacter wçbre;
	@DataDef(length = 1)
	private QCharacter xin01;
	/**
	 * Numeric copy of £bremo passed first to C£CR01D; "15" gives 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $azi;
	/**
	 * Parameters of C£CR01D and search keys of par_upd. cat_p_com or cat_p_sce fill them from
	 * t$brzc or t$brgb, cod_ges, and blank or xxscen.
	 */
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	/**
	 * Pass counters of the par_upd and not_upd loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_4;
	/**
	 * Types found by cat_p_com, cat_p_sce, con_n_com and con_n_sce. A blank value makes the
	 * callers skip the update or show an INFO message.
	 */
	@DataDef(length = 3)
	private QCharacter xxpcom;
	@DataDef(length = 3)
	private QCharacter xxpsce;
	@DataDef(length = 3)
	private QCharacter xxccom;
	@DataDef(length = 3)
	private QCharacter xxcsce;
	/**
	 * Passed to B£WAIT by £wait.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;
	/**
	 * Function code _main dispatches on.
	 */
	@DataDef(length = 10)
	private QCharacter £brefu;
	/**
	 * Method code that selects the variant inside each function.
	 */
	@DataDef(length = 10)
	private QCharacter £breme;
	@DataDef(length = 3)
	private QCharacter £bretp;
	/**
	 * Scenario code. calsce and cal_sr overwrite it with the resolved key.
	 */
	@DataDef(length = 15)
	private QCharacter £bresc;
	/**
	 * Exit program name: "BRBRE0_" followed by £Br.br2$ds.t$br2b, built by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter $pgm_ex;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 2000)
	private QCharacter xxreco;
	/**
	 * Type and scenario of the last car_aut load. A different pair triggers £auac1 again.
	 */
	@DataDef(length = 3)
	private QCharacter oauara;
	@DataDef(length = 15)
	private QCharacter oauaaz;
	/**
	 * BRE element and its £ritlu part from the last letbre read. They are replayed when the type
	 * repeats.
	 */
	@DataDef(length = 100)
	private QCharacter xbreli;
	@DataDef(length = 200)
	private QCharacter xbrelu;
	/**
	 * Type, scenario and method of the last completed sce_sr, checked first to skip repeated
	 * requests.
	 */
	@DataDef(length = 3)
	private QCharacter xbretp;
	@DataDef(length = 15)
	private QCharacter xbresc;
	@DataDef(length = 10)
	private QCharacter xbreme;
	/**
	 * Type whose BRE element letbre last read.
	 */
	@DataDef(length = 3)
	private QCharacter obretp;
	/**
	 * £breca value of the last letbrz read.
	 */
	@DataDef(length = 3)
	private QCharacter obreca;
	/**
	 * Scenario of the last chk_aut result; xatipo and xamoda hold the rest of the key, and xinau
	 * holds the result.
	 */
	@DataDef(length = 15)
	private QCharacter xascen;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	/**
	 * BRZ element and its £ritlu part from the last letbrz read, replayed when £breca repeats.
	 */
	@DataDef(length = 100)
	private QCharacter xbrzli;
	@DataDef(length = 200)
	private QCharacter xbrzlu;
	/**
	 * Outputs of calrif, copied into the matching £Bre.£breds subfields at its end.
	 */
	@DataDef(length = 3)
	private QCharacter xbrecp;
	@DataDef(length = 3)
	private QCharacter xbresp;
	@DataDef(length = 3)
	private QCharacter xbrecn;
	@DataDef(length = 2)
	private QCharacter xbrecl;
	@DataDef(length = 3)
	private QCharacter xbresn;
	@DataDef(length = 2)
	private QCharacter xbresl;
	/**
	 * The 3000-character parameter mapped by £Bre.£breds. imp1 copies it in and fin1 copies the
	 * updated structure back.
	 */
	@DataDef(length = 3000)
	private QCharacter xbreds;
	@DataDef(length = 3)
	private QCharacter xatipo;
	@DataDef(length = 2)
	private QCharacter xamoda;
	/**
	 * Number of scenarios loaded by carsce. Every scenario loop and lookup stops at it, and fin1
	 * returns it in £brens.
	 */
	@DataDef(precision = 3)
	private QDecimal xbrens;
	/**
	 * Copy of bre$ds.t$breo used to build the BRG element name and the TABRG table name of the
	 * current scenarios.
	 */
	@DataDef(length = 2)
	private QCharacter xbress;
	/**
	 * Table name, scenario and mode of the last autsce result, kept with xinau.
	 */
	@DataDef(length = 10)
	private QCharacter xauara;
	@DataDef(length = 40)
	private QCharacter xauaaz;
	@DataDef(length = 2)
	private QCharacter xauaop;
	/**
	 * Type whose decision fields setfld last prepared. It is blank before the first one, which
	 * cardfl and setfld take to mean there is nothing to reset.
	 */
	@DataDef(length = 3)
	private QCharacter oftipo;
	/**
	 * Number of decision fields loaded. cardfl treats zero as an empty table to build.
	 */
	@DataDef(precision = 5)
	private QDecimal xbrend;
	/**
	 * Code key for parameters and notes: £brecd, or "**" followed by £brecd for modes "11" and
	 * "13". In ges_sr the "**" form is used only after the £Ifcon fallback passes.
	 */
	@DataDef(length = 15)
	private QCharacter cod_ges;
	/**
	 * Keys of the C£E and B£G elements last read by cat_p_sce.
	 */
	@DataDef(length = 15)
	private QCharacter o_el_c£e;
	@DataDef(length = 15)
	private QCharacter o_el_b£g;

	@Inject
	protected MuModule £Mub;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G75 £G75;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Copy of $dfl made by cardf, with descriptions for the E§FL rows stamped from BRENTI0F.
	 * cardfl reads row $x for field code $x of $fld.
	 */
	@DataDef(dimension = 200, length = 89)
	private QArray<QCharacter> çdfl;

	/**
	 * Turned ON the first time cardfl calls cardf, so cardf runs at most once per instance.
	 */
	private QIndicator xindf;

	@DataDef(length = 10)
	private QCharacter a10;

	/**
	 * Pro attribute per field; setpro calls £auac4ve on it for a calculated value.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> xe_p;

	/**
	 * Nvi attribute per field; setpro calls £auac4ve on it for the next value.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> xe_n;

	/**
	 * Nrl attribute, or "X" when t$bret is set and no SCP_SET row configured the field. A nonblank
	 * value lets setpro mark the field editable.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xe_r;

	/**
	 * ON once setdsf has configured the field from a SCP_SET row.
	 */
	@DataDef(dimension = 300)
	private QArray<QIndicator> xe_d;

	/**
	 * Pass counter of the BRI loop in cardfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	
	/**
	 * Record received in £Bre.£brere by fld_sr. fld_rtv reads one field of it, and fld_vtr writes
	 * one field and hands it back.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * t$breo of the last carsce load. Starting at *HIVAL it cannot equal a real value, so the
	 * first carsce call always loads.
	 */
	@DataDef(length=2, value="*HIVAL")
	private QCharacter ossbrg;
	/**
	 * Scenario key of the last straut call; oaubrg keeps its t$breo.
	 */
	@DataDef(length=15)
	private QCharacter oesk;
	@DataDef(length=2)
	private QCharacter oaubrg;
	/**
	 * £auast saved by straut.
	 */
	@DataDef(length=100)
	private QCharacter xauast;
	/**
	 * Saved copy of £Aua.£au1. chk_aut and sce_sr restore it after blanking elements for another
	 * ££b£2a.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> xau1;
	/**
	 * Last authorization result. autsce and chk_aut copy it into indicator 35 on both their fresh
	 * and cached paths.
	 */
	private QIndicator xinau;
	/**
	 * Pass counter of the carsce read loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal stepCount;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Cua3E £C£e;
	@Inject private Ns0Module £Ns0;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3NST £Nst;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3G06 £G06;

	/**
	 * Program name passed as the object code when £iniztr translates texts.
	 */
	@DataDef(length = 10, value = "BRBRE0    ")
	private QCharacter £u13mb;

	/**
	 * Layout of one description row: dçint (1–31), dçtpo (32–56), dçlun (57–59), dçfil (60–61),
	 * dçnde (62) and dçout (63). Position 62 is the one schdec overwrites for E§FIDO.
	 */
	public static class Duc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		public QCharacter dçint;
		@DataDef(length = 25)
		public QCharacter dçtpo;
		@DataDef(length = 3)
		public QCharacter dçlun;
		@DataDef(length = 2)
		public QCharacter dçfil;
		@DataDef(length = 1)
		public QCharacter dçnde;
		@DataDef(length = 1)
		public QCharacter dçout;
	}

	/**
	 * Carries one SCP_SET row's attributes from the p_rxval reads in setfld to setdsf.
	 */
	public static class Fuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçsce;
		@DataDef(length = 1)
		public QCharacter fçsto;
		@DataDef(length = 2)
		public QCharacter fçnvi;
		@DataDef(length = 2)
		public QCharacter fçpro;
		@DataDef(length = 1)
		public QCharacter fçobb;
		@DataDef(length = 15)
		public QCharacter fçint;
		@DataDef(length = 1)
		public QCharacter fçnrl;
	}

	/**
	 * Overlay of a BRG element: t$brga 1–10, t$brgb 11–13, t$brgc 14–16, t$brgd 17–19. t$brgb
	 * feeds xbresp and w1tprc, t$brgc feeds xbresn and the scenario note type, and t$brgd
	 * overrides t$brec for xbrecl.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}

	/**
	 * Positional parameter list. call_ex passes the same layout to the exit program, with ex_fun
	 * and ex_met in the first two places, xxtipo and xxscen where £bretp and £bresc stand, and
	 * without the final £Bre.£edm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £brefu, £breme, £bretp, £brecd, £bresc, £breca, £bream, £breco,
				£bre35, £bre36, £brems, £brefi, £breva, £Bre.£brere, xbreds, £Bre.£esk,
				£Bre.£esd, £Bre.£esl, £Bre.£esa, £Bre.£ess, £Bre.£esg, £Bre.£edt,
				£Bre.£edc, £Bre.£eds, £Bre.£edn, £Bre.£edz, £Bre.£edi, £Bre.£edo,
				£Bre.£edl, £Bre.£edd, £Bre.£eda, £Bre.£edv, £Bre.£edb, £Bre.£edm };
	}

	/**
	 * Binds the inner procedure on first use and reuses it afterwards. Returns the flag B£P004
	 * leaves.
	 */
	public QIndicator p_£p004(String messageCode) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageCode);
	}

	/**
	 * Runs imp1, then the one branch chosen by £brefu (CON and DEL share rie_sr, and an unknown
	 * code runs none), then fin1, and finally sets qINRT ON. Only the DEC and CAL branches clear
	 * and test £mu_brbre0_goto. A jump from them lands at fin1, which runs in every case.
	 */
	@Main
	public void _main() {
		£mu_brbre0_goto.clear();
		imp1();
		if (£brefu.eq("DEC")) {
			£mu_brbre0_goto.clear();
			dec_sr();
			if (£mu_brbre0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£brefu.eq("SET")) {
			set_sr();
		} else if (£brefu.eq("CAL")) {
			£mu_brbre0_goto.clear();
			cal_sr();
			if (£mu_brbre0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£brefu.eq("AUT")) {
			aut_sr();
		} else if (£brefu.eq("SCE")) {
			sce_sr();
		} else if (£brefu.eq("FLD")) {
			fld_sr();
		} else if (£brefu.eq("GES")) {
			ges_sr();
		} else if (£brefu.eq("CON")) {
			rie_sr();
		} else if (£brefu.eq("DEL")) {
			rie_sr();
		}
		// Jump target for G9MAIN. fin1 has to follow every branch, because the branches write the
		// working arrays and not £Bre itself.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Must run before any branch: it makes the incoming structure readable through £Bre.£breds
	 * subfields such as £bremo and £brefc, and sets xxtipo.
	 */
	public void imp1() {

		// *==> OPERAZIONI INIZIALI
		£Bre.£breds.eval(xbreds);
		xxtipo.eval(£bretp);
	}

	/**
	 * Copies the scenario table (count, xbress and the xes* arrays) and the decision field table
	 * (count and the xed* arrays) into £Bre. call_ex runs it too, so an exit program sees the same
	 * state the caller will.
	 */
	public void fin1() {

		// *==> OPERAZIONI FINALI
		£Bre.£breds.£brens.movel(xbrens, true);
		£Bre.£breds.£bress.movel(xbress, true);
		£Bre.£esk.movel(xesk, true);
		£Bre.£esd.movel(xesd, true);
		£Bre.£esl.movel(xesl, true);
		£Bre.£esa.movel(xesa, true);
		£Bre.£ess.movel(xess, true);
		£Bre.£esg.movel(xesg, true);
		£Bre.£breds.£brend.movel(xbrend, true);

		£Bre.£edt.movel(xedt, true);
		£Bre.£edc.movel(xedc, true);
		£Bre.£eds.movel(xeds, true);
		£Bre.£edn.movel(xedn, true);
		£Bre.£edz.movel(xedz, true);
		£Bre.£edi.movel(xedi, true);
		£Bre.£edo.movel(xedo, true);
		£Bre.£edl.movel(xedl, true);
		£Bre.£edd.movel(xedd, true);
		£Bre.£eda.movel(xeda, true);
		£Bre.£edm.movel(xedm, true);
		£Bre.£edv.movel(xedv, true);
		£Bre.£edb.movel(xedb, true);

		// Must come after the subfield moves above, since it returns the whole £Bre.£breds
		// including £brens, £bress and £brend.
		xbreds.eval(£Bre.£breds);
	}

	/**
	 * Resolves £bresc to a scenario and returns its key and description in £bresk and £bredk. It
	 * checks that the type handles scenarios, loads the table and scans it in order: an authorized
	 * scenario whose first 10 characters equal £bresc ends the scan, and the others become £G08
	 * list entries. Without a match, an exact lookup is tried, then £G08 with the list. Failures
	 * set £bre35, £brefi, £brems and £breva.
	 */
	public void dec_sr() {
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		// A blank scenario means nothing to decode, and the outputs stay cleared.
		if (£bresc.eq("")) {
			return;
		}

		// letbre fills bre$ds for xxtipo. A blank t$brek, or a blank £Br.br2$ds.t$br2a, is
		// reported with ENT0006, with £bresc followed by xxtipo in £breva.
		letbre();
		if (£Br.br2$ds.t$br2a.eq("") || bre$ds.t$brek.eq("")) {
			£bre35.movel(RPJProgramSupport.Specials.ON, true);
			£brefi.movel("MSGBR", true);
			£brems.movel("ENT0006", true);
			£breva.cat(£bresc, xxtipo, true);
			return;
		}

		// £08a and £08b are cleared so that only this call's entries are listed.
		carsce();
		£G08.£08a.clear();
		£G08.£08b.clear();
		$a.clear();
		$i.eval(1);

		for (; qRPJ.qRunnable() && $i.le(xbrens); $i.plus(1)) {

			xxscen.movel((QBufferedElement) xesk.get($i), true);
			// Mode passed to autsce: "05" when £bremo is blank, otherwise "0" followed by the one
			// character a1 takes from £bremo through move.
			if (£Bre.£breds.£bremo.eq("  ")) {
				xxmoda.movel("05", true);
			} else {
				a1.move(£Bre.£breds.£bremo);
				xxmoda.cat("0", a1, true);
			}
			// autsce checks scenario $au and leaves indicator 35 ON when it is refused. Refused
			// scenarios are neither matched nor listed.
			$au.eval($i);
			autsce();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}

			// A match on the first 10 characters fills the outputs and jumps straight to G9DEC_SR,
			// skipping the list tail, the exact lookup and £G08. The break ends the loop.
			if (£bresc.eq(xesk.get($i).qSubst(1, 10))) {
				£Bre.£breds.£bresk.eval((QString) xesk.get($i).qSubst(1, 10));
				£Bre.£breds.£bredk.eval((QString) xesd.get($i));
				qRPJ.qJump(TAG.G9DEC_SR);
				break;
			}
			// Each list entry is the 10-character key followed by the description, so qSubst(1,
			// 10) later cuts the key back out.
			$a.plus(1);
			£G08.£08a.get($a).eval(xesk.get($i).qSubst(1, 10).s() + xesd.get($i).s());
		}

		// Appends the "all scenarios" entry to the selection list
		$a.plus(1);
		a10.eval((QString) kos.get(1));
		£G08.£08a.get($a).eval(a10.s() + txt.get(6).s());

		// The lookup uses the full 15-character £bresc over the first xbrens keys, and $x is zero
		// when none matches.
		$x.eval(xesk.qLookup(£bresc, 1, xbrens));
		if ($x.gt(0)) {
			£Bre.£breds.£bresk.eval((QString) xesk.get($x));
			£Bre.£breds.£bredk.eval((QString) xesd.get($x));
		} else {
			// Otherwise £G08 gets £bresc with "06"/"C" and the list. A message in £g08ms or a zero
			// index in £08b(1) is reported with £G08's own file and message id, and G9MAIN is set
			// so _main goes on to fin1.
			£G08.£g08co.movel(£bresc, true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08();
			if (£G08.£g08ms.ne("") || ((QDecimal) £G08.£08b.get(1)).eq(0)) {
				£bre35.movel(RPJProgramSupport.Specials.ON, true);
				£brefi.movel(£G08.£g08fi, true);
				£brems.movel(£G08.£g08ms, true);
				£mu_brbre0_goto.eval("G9MAIN");
				return;
			}
			// The index in £08b(1) points into £08a: characters 1–10 give the key and the rest
			// from position 11 the description, matching how the entries were built.
			£bre36.eval((QString) £G08.£g0836);
			£Bre.£breds.£bresk.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(1, 10));
			£Bre.£breds.£bredk.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(11));
		}

		qRPJ.qLabel(TAG.G9DEC_SR);

		// When a key was found and ££b£2a is blank, £g00aa is read with "IN" and written back with
		// "OUT" only if it differs from the key's first two characters. A key beginning with "*",
		// such as the all-scenarios entry, leaves £g00aa untouched.
		if (£Bre.£breds.£bresk.ne("")) {
			if (£B£.paramsDs.££b£2a.eq(" ")) {
				£G00.£g00fu.movel("IN", true);
				£G00.£g00me.clear();
				£G00.£g00();
				if (£G00.£g00st.£g00aa.ne(£Bre.£breds.£bresk.qSubst(1, 2))
						&& £Bre.£breds.£bresk.qSubst(1, 2).ne("*")) {
					£G00.£g00st.£g00aa.eval((QString) £Bre.£breds.£bresk.qSubst(1, 2));
					£G00.£g00fu.movel("OUT", true);
					£G00.£g00me.clear();
					£G00.£g00();
				}
			}
		}
		// call_ex runs fin1 first, so the exit sees the decoded key already in £Bre.
		ex_fun.movel("DEC", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	/**
	 * Method SCE only (re)loads the scenario table. Any other method first prepares the decision
	 * fields for xxtipo (setfld) and then their editability and rule results for the scenario
	 * (setpro), which reads what setfld wrote.
	 */
	public void set_sr() {
		if (£breme.eq("SCE")) {
			setsce();
		} else {
			setfld();
			setpro();
		}
	}

	public void setsce() {
		carsce();
	}

	/**
	 * Builds per-field settings for xxtipo in up to three passes over SCP_SET. CN_F<type> rows
	 * give each field's attributes, CN_£NO rows mark auto-formula fields, and, when t$br2e names
	 * another type, CN_F<that type> rows replace the settings of the marked fields. Indicator 35
	 * ON ends each read loop.
	 */
	public void setfld() {

		// setup fields only when decision type is changed
		if (xxtipo.eq(oftipo)) {
			return;
		}

		// load decision flags for type passed
		letbre();

		// load decision fields
		cardfl();

		// reset decision flags if changing type
		if (oftipo.ne(" ")) {
			xeds.clear();
			xedn.clear();
			xedz.clear();
			xedv.clear();
			xedb.clear();
			xe_p.clear();
			xe_n.clear();
			xe_r.clear();
			xe_d.clear();
		}

		// check predefined field flags
		$tsezi.eval(RPJProgramSupport.Specials.OFF);
		// The member name is built from the trimmed type; for example, type "ABC" gives
		// "Fil(SCP_SET) Mem(CN_FABC) ". SETLL is issued first and READ for each further row, each
		// filling £g90ds and £g90so.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder("Fil(SCP_SET) Mem(CN_F").append(xxtipo.qTrim().s()).append(") ")
				.toString());

		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90();

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {

			// Only rows tagged ::E.FLD describe a field; other rows are read past.
			if (£G90.£g90ds.£g90tg.eq("::E.FLD")) {
				// search decision field
				$i.eval(Integer.valueOf(1));
				// The Cod value is looked up among the xbrend loaded codes. The row's attributes
				// are parsed only when the code exists, and $i then points at the field for
				// setdsf.
				fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				$i.eval(xedc.qLookup(fçds.fçfld, Integer.valueOf(1), xbrend));

				if ($i.ne(Integer.valueOf(0))) {
					fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					fçds.fçsce.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sce"));
					fçds.fçsto.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sto"));
					fçds.fçnvi.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nvi"));
					fçds.fçpro.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pro"));
					fçds.fçobb.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Obl"));
					fçds.fçint.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Int"));
					fçds.fçnrl.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nrl"));
					setdsf();
				}

			}

			£G90.£g90me.eval("READ");
			£G90.£g90();
		}

		// check auto-formulas
		if ((£Br.br2$ds.t$br2e.eq(£bretp) || bre$ds.t$brer.ne(""))

				&& £Br.br2$ds.t$br2e.ne("")) {
			// Runs when t$br2e is nonblank and either equals £bretp or bre$ds.t$brer is set.
			// £g75nl is cleared, the first £g75 call uses SETLL and later ones READ, and each
			// row's £g75co is a field code.
			£G75.£g75nl.clear();
			£G75.£g75me.movel("SETLL", true);

			$x.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				£G75.£g75fu.movel("LET", true);
				£G75.£g75nf.movel("SCP_SET", true);
				£G75.£g75nm.movel("CN_£NO", true);
				£G75.£g75();

				// Indicator 35 ON after £g75 ends the row loop.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// search decision field
				£G75.£g75me.movel("READ", true);
				a10.movel(£G75.£g75ds.£g75co, true);
				$i.eval(Integer.valueOf(1));
				$i.eval(xedc.qLookup(a10, Integer.valueOf(1), xbrend));

				// Marks the field as auto-formula. When the originating type differs from £bretp,
				// the flags from the first pass are cleared before the second pass applies the
				// originating type's rows. xeda's first two characters are also blanked when
				// t$br2g is blank.
				if ($i.ne(Integer.valueOf(0))) {
					((QCharacter) xedn.get($i)).movel(RPJProgramSupport.Specials.ON, true);

					if (£Br.br2$ds.t$br2e.ne(£bretp) && £Br.br2$ds.t$br2e.ne("")) {

						((QCharacter) xeds.get($i)).clear();
						((QCharacter) xedz.get($i)).clear();
						((QCharacter) xe_n.get($i)).clear();
						((QCharacter) xe_p.get($i)).clear();
						((QCharacter) xedb.get($i)).clear();
						((QCharacter) xe_r.get($i)).clear();
						if (£Br.br2$ds.t$br2g.eq("")) {
							((QCharacter) xeda.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(2))
									.eval(" ");
						}

					}
				}

				$x.plus(Integer.valueOf(1));
			}
			// originating decision is not empty and is not the same as the one passed
			if (£Br.br2$ds.t$br2e.ne(£bretp) && £Br.br2$ds.t$br2e.ne("")) {

				// Second CN_F pass, for the originating type. Unlike the first pass, it only
				// applies rows to fields that xedn marks.
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90so
						.eval(new StringBuilder("Fil(SCP_SET) Mem(CN_F").append(£Br.br2$ds.t$br2e.qTrim().s())
								.append(") ").toString());

				£G90.£g90ds.£g90tb.eval("1");
				£G90.£g90();

				while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {

					if (£G90.£g90ds.£g90tg.eq("::E.FLD")) {
						// search decision field
						$i.eval(Integer.valueOf(1));
						fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						$i.eval(xedc.qLookup(fçds.fçfld, Integer.valueOf(1), xbrend));

						if ($i.ne(Integer.valueOf(0)) && ((QCharacter) xedn.get($i)).ne("")) {
							fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
							fçds.fçsce.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sce"));
							fçds.fçsto.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sto"));
							fçds.fçnvi.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nvi"));
							fçds.fçpro.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pro"));
							fçds.fçobb.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Obl"));
							fçds.fçint.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Int"));
							fçds.fçnrl.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nrl"));
							setdsf();
						}

					}

					£G90.£g90me.eval("READ");
					£G90.£g90();
				} // while
			} // if
		} // if

		// With t$bret set, every field that no SCP_SET row configured (xe_d OFF) gets xe_r "X", so
		// setpro treats it as editable unless its code is protected.
		if (bre$ds.t$bret.ne("")) {
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le(xbrend)) {
				if (((QIndicator) xe_d.get($i)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) xe_r.get($i)).eval("X");
				}
				$i.plus(Integer.valueOf(1));
			}
		}

		// Saved last, so the early return at the top only fires after a complete setup for this
		// type.
		oftipo.movel(xxtipo, true);
	}

	/**
	 * Writes fçds into the arrays at index $i, which the caller has set to the field's position
	 * after filling fçds from the same row.
	 */
	public void setdsf() {

		// Sce is kept only when the type handles scenarios (t$brek nonblank), and Sto only when
		// £Br.br2$ds.t$br2d is nonblank. Otherwise the entry is cleared, so no value survives from
		// an earlier row or type.
		if ((bre$ds.t$brek.ne("") && fçds.fçsce.ne(""))) {
			((QCharacter) xeds.get($i)).movel(fçds.fçsce, true);
		} else {
			((QCharacter) xeds.get($i)).clear();
		}

		if ((£Br.br2$ds.t$br2d.ne("") && fçds.fçsto.ne(""))) {
			((QCharacter) xedz.get($i)).movel(fçds.fçsto, true);
		} else {
			((QCharacter) xedz.get($i)).clear();
		}

		((QCharacter) xe_n.get($i)).movel(fçds.fçnvi, true);
		((QCharacter) xe_p.get($i)).movel(fçds.fçpro, true);

		((QCharacter) xedb.get($i)).movel(fçds.fçobb, true);

		((QCharacter) xe_r.get($i)).movel(fçds.fçnrl, true);

		// A nonblank Int names a *CNIE element. When £rites finds it (indicator 35 OFF), its
		// description is appended after a blank to the field description. xe_d is then set ON
		// whether or not it was found.
		if (fçds.fçint.ne("")) {
			£Rites.£ritst.movel("*CNIE", true);
			£Rites.£ritel.movel(fçds.fçint, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) xedi.get($i)).cat(" ", £Rites.£ritds, true);
			}
		}

		((QIndicator) xe_d.get($i)).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Fills xedv for every loaded field for the current scenario and type. It depends on xe_r,
	 * xe_n and xe_p from setfld, which is why set_sr calls it second.
	 */
	public void setpro() {

		// exit loading next values and procedures if decision stayed unchanged
		if (xxtipo.eq(optipo) && £bresc.eq(opscen)) {
			return;
		}

		// xedv is rebuilt from scratch whenever the type or scenario changed.
		xedv.clear();

		// £auac4co runs for "CN_F" and the scenario only when the scenario changed; a type change
		// alone reuses the previous setup.
		if (£bresc.ne(opscen)) {
			£Aua.£auara.eval("CN_F");
			£Aua.£auaaz.eval(£bresc);
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANK);
			£Aua.£auac4co();
		}

		// remember the scenario and type loaded
		opscen.movel(£bresc);
		optipo.movel(xxtipo);

		jj.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && jj.le(xbrend)) {

			// The labelled block lets a failed next-value rule skip both the calculated-value rule
			// and the E§STAT check for this field, while jj still advances after the block.
			l1: {
				// check modifiable fields
				if (((QCharacter) xe_r.get(jj)).ne("") && ((QCharacter) xedc.get(jj)).ne("E§IDOJ")
						&& ((QCharacter) xedc.get(jj)).ne("E§TRAG")
						&& ((QCharacter) xedc.get(jj)).ne("E§CRAG")
						&& ((QCharacter) xedc.get(jj)).ne("E§GRUP")
						&& ((QCharacter) xedc.get(jj)).ne("E§SCEN")
						&& ((QCharacter) xedc.get(jj)).ne("E§LIVE")
						&& ((QCharacter) xedc.get(jj)).ne("E§STAT")
						&& ((QCharacter) xedc.get(jj)).ne("E§DINV")
						&& ((QCharacter) xedc.get(jj)).ne("E§DFNV")) {
					((QCharacter) xedv.get(jj)).eval("X");

				} else {
					// calculate next value
					if (((QCharacter) xe_n.get(jj)).ne(RPJProgramSupport.Specials.BLANK)) {
						// £auac4ve is called with the rule named in xe_n. Indicator 35 ON records
						// "N" and leaves the block.
						£Aua.£auac4cp.eval((QString) xe_n.get(jj));
						£Aua.£auac4ve();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							((QCharacter) xedv.get(jj)).eval("N");
							break l1;
						}
					}

					// generate calculated value
					if (((QCharacter) xe_p.get(jj)).ne(RPJProgramSupport.Specials.BLANK)) {
						// Same for xe_p. Here a failure records "O", and the E§STAT check below is
						// then skipped because xedv is no longer blank.
						£Aua.£auac4cp.eval((QString) xe_p.get(jj));
						£Aua.£auac4ve();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							((QCharacter) xedv.get(jj)).eval("O");
						}

					}
				}

				// special-case for field E§STAT
				if (((QCharacter) xedc.get(jj)).eq("E§STAT")
						&& ((QCharacter) xedv.get(jj)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// E§STAT is checked only while xedv is still blank. £Oav gets "ATT"/"V", type
					// "OG", code "CN" followed by £bretp and attribute "J/W02", and a "1" in
					// £oavov marks the field "O". For example, £bretp "ABC" gives code "CNABC".
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OG");
					£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
					£Oav.£oavc1.eval(new StringBuilder("CN").append(£bretp.s()).toString());
					£Oav.£oavat.eval("J/W02");
					£Oav.£oav();
					if (£Oav.£oavov.eq("1")) {
						((QCharacter) xedv.get(jj)).eval("O");
					}
				}
			}

			jj.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Fills the decision field table with one entry per field code in $fld, described by the
	 * matching çdfl row, followed by one entry per BRI interface element.
	 */
	public void cardfl() {

		// The table is built while xbrend is zero. A call with entries already loaded returns at
		// once unless a previous type was loaded and differs from xxtipo; then it is rebuilt.
		if (xbrend.ne(Integer.valueOf(0)) && (oftipo.eq(" ") || oftipo.eq(xxtipo))) {
			return;
		}

		// A rebuild for another type starts from an empty table, with xbrend reset so the new
		// entries start at index 1.
		if (oftipo.ne(" ")) {
			xbrend.clear();
			xedt.clear();
			xedc.clear();
			xedi.clear();
			xedo.clear();
			xedl.clear();
			xedd.clear();
			xeda.clear();
			xedm.clear();
		}

		// cardf has to run before the loop so that çdfl exists; xindf makes that happen once.
		if (!xindf.b()) {
			xindf.eval(RPJProgramSupport.Specials.ON);
			cardf();
		}

		$x.eval(Integer.valueOf(1));
		// Row $x of çdfl describes code $x of $fld. The first blank code ends the list.
		while (qRPJ.qRunnable() && !((QCharacter) $fld.get($x)).eq("")) {

			dçds.movel((QString) çdfl.get($x), true);

			xbrend.plus(Integer.valueOf(1));
			((QCharacter) xedc.get(xbrend)).movel((QBufferedElement) $fld.get($x), true);

			((QCharacter) xedi.get(xbrend)).movel(dçds.dçint, true);

			((QDecimal) xedl.get(xbrend)).movel(dçds.dçlun, true);
			if (dçds.dçnde.ne("")) {
				((QDecimal) xedd.get(xbrend)).movel(dçds.dçnde, true);
			}

			// A "&AM.AZ" placeholder in dçtpo is overwritten, six characters from its position,
			// with ££b£2a. For example, "XYZ&AM.AZ" with ££b£2a "01" becomes "XYZ01" followed by
			// blanks.
			$w.eval(dçds.dçtpo.qScan("&AM.AZ"));
			if ($w.ne(Integer.valueOf(0))) {
				dçds.dçtpo.qSubst($w, Integer.valueOf(6))
						.eval((QString) £B£.paramsDs.££b£2a);
			}

			// TAB£WCO becomes TAB£W followed by bre$ds.t1breb when that is set.
			if (dçds.dçtpo.eq("TAB£WCO") && bre$ds.t1breb.ne("")) {
				dçds.dçtpo.eval(new StringBuilder("TAB£W").append(bre$ds.t1breb.s()).toString());
			}

			((QCharacter) xedo.get(xbrend)).movel(dçds.dçtpo, true);
			// A field with decimals and no dçtpo gets "NR".
			if (dçds.dçnde.ne("") && ((QCharacter) xedo.get(xbrend)).eq("")) {
				((QCharacter) xedo.get(xbrend)).movel("NR", true);
			}

			// Decimals are tested before length, so a field of length 20 with 2 decimals is N, not
			// D.
			if (((QDecimal) xedd.get(xbrend)).ne(Integer.valueOf(0))) {
				((QCharacter) xedt.get(xbrend)).movel("N", true);
			} else {
				if (((QDecimal) xedl.get(xbrend)).gt(Integer.valueOf(15))) {
					((QCharacter) xedt.get(xbrend)).movel("D", true);
				} else {
					((QCharacter) xedt.get(xbrend)).movel("V", true);
				}
			}

			$x.plus(Integer.valueOf(1));
		}

		// setup fields for rules involving interfaces
		£Rites.£ritst.movel("BRI", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		muCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			bri$ds.movel(£Rites.£ritli, true);

			xbrend.plus(Integer.valueOf(1));
			((QCharacter) xedt.get(xbrend)).eval("E");

			((QCharacter) xedc.get(xbrend)).eval(new StringBuilder("BRI").append(£Rites.£ritel.s()).toString());

			((QCharacter) xedi.get(xbrend)).eval((QString) £Rites.£ritds);

			((QCharacter) xedo.get(xbrend))
					.eval(new StringBuilder(String.valueOf(bri$ds.t$brit.s())).append(bri$ds.t$brip.s()).toString());

			((QCharacter) xedm.get(xbrend)).eval(bri$ds.t$bria);

			// xeda is written from £auac1 for "BRES01" and the element only when £Br.br2$ds.t$br2c
			// is not "L" or £Mub.£inzds.£inzjt is "I"; otherwise this row's xeda is not written.
			if (£Br.br2$ds.t$br2c.ne("L") || £Mub.£inzds.£inzjt.eq("I")) {
				£Aua.£auara.movel("BRES01", true);
				£Aua.£auaaz.movel(£Rites.£ritel, true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auac1();
				((QCharacter) xeda.get(xbrend)).eval((QString) £Aua.£auati);
			}

			muCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * With method SCE, checks one scenario. £bremo minus 10 becomes the mode, the table is loaded,
	 * £bresc is looked up exactly and autsce runs on it. A missing key or a refusal sets SCE0007
	 * with xxscen in £breva. Any other method goes to autfld, which does nothing.
	 */
	public void aut_sr() {
		if (£breme.eq("SCE")) {
			n2.movel(£Bre.£breds.£bremo, true);
			n2.minus(Integer.valueOf(10));
			xxmoda.movel(n2, true);
			carsce();
			$au.eval(Integer.valueOf(1));
			$au.eval(xesk.qLookup(£bresc, Integer.valueOf(1), xbrens));

			// A missing key is reported as a refusal by forcing indicator 35 ON.
			if ($au.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				autsce();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£bre35.movel(RPJProgramSupport.Specials.ON, true);
				£brefi.movel("MSGBA", true);
				£brems.movel("SCE0007", true);
				£breva.movel(xxscen, true);
			}

		} else {
			autfld();
		}
	}
	
	/**
	 * Carica_Scenari
	 */
	public void carsce() {
		// * Protection
		if (£Br.br2$ds.t$br2a.eq("")) {
			// Nothing is loaded while £Br.br2$ds.t$br2a is blank, and the previous table and cache
			// keys stay as they were.
			return;
		}

		// * Let_Bre
		letbre();
		// Rebuilds the scenario table only when t$breo or xinsc changed since the last load. It
		// clears every xes* array and, when the type handles scenarios, reads each BRG element for
		// t$breo and records key, description, xesl text, the xesg flag and the £auac1 result. It
		// then calls the CAR/SCE exit.
		if (bre$ds.t$brek.eq("")) {
			xinsc.clear();
		} else {
			xinsc.movel("1", true);
		}

		// * Keep scenari if CDC has not changed
		if (bre$ds.t$breo.eq(ossbrg) && xinsc.eq(oinsc)) {
			return;
		}
		// The keys are saved before loading, so an empty result is remembered too, and no reload
		// is tried until one of them changes.
		ossbrg.movel(bre$ds.t$breo, true);
		oinsc.movel(xinsc, true);

		// * Initialize Scenari
		xbrens.clear();
		xbress.clear();
		xesk.clear();
		xesd.clear();
		xesl.clear();
		xesa.clear();
		xess.clear();
		xesg.clear();
		// A type without scenario handling ends with an empty table and no exit call.
		if (xinsc.eq("")) {
			return;
		}

		// * Read tutti gli Scenari for selected CDC
		xbress.movel(bre$ds.t$breo, true);
		// The element name is "BRG" directly followed by the two characters of xbress; for
		// example, t$breo "AB" gives "BRGAB". £ritrs is "P" for the first read and "L" afterwards,
		// and indicator 35 ON ends the loop.
		£Rites.£ritst.cat("BRG", xbress, 0, true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		stepCount.eval(1);
		while (qRPJ.qRunnable()) {
			//* Scenari
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			xbrens.plus(1);
			xesk.get(xbrens).eval(£Rites.£ritel);
			xesd.get(xbrens).eval(£Rites.£ritds);
			xesl.get(xbrens).eval(new StringBuilder(String.valueOf(£Rites.£ritli.s())).append(£Rites.£ritlu.s()).toString());
			//* Flag scenari of a different Azi
			if ((£B£.paramsDs.££b£2a.ne("")) && xesk.get(xbrens).qSubst(1, 2).ne(£B£.paramsDs.££b£2a)) {
				xesg.get(xbrens).movel(Specials.ON, true);
			}
			//* Get Auth
			£Aua.£auaut.movel(£Mub.£pdsnu);
			// £auara is "TABRG" followed by t$breo. The returned £au1 array is stored whole into
			// element xbrens of xesa by movea.
			£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
			£Aua.£auaaz.movel(xesk.get(xbrens), true);
			£Aua.£auac1();
			xesa.movea(xbrens, £Aua.£au1, true);
			stepCount.plus(1);
		}

		// * Exit
		ex_fun.movel("CAR", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	/**
	 * Autorizza scenario
	 */
	public void autsce() {
		//* Reuse last result if Key has not changed
		if (xxmoda.eq(xauaop) && xbress.eq(xauara) && xesk.get($au).eq(xauaaz)) {
			// Same mode, table and scenario key as the last check: the saved result is returned
			// without calling £auac2.
			qRPJ.qIN.get(35).movel(xinau, true);
			return;
		}
		// Saves the new key, then calls £auac2 with xesa($au) restored into £au1. A nonblank
		// £auarc means refused. An allowed scenario that xesg flags is still refused, unless the
		// mode is "03" or "05" or the call is AUT with method SCE_NG.
		xauara.movel(xbress, true);
		xauaaz.movel(xesk.get($au), true);
		xauaop.movel(xxmoda, true);

		//* Auth
		£Aua.£auara.cat("TABRG", xbress, true);
		£Aua.£auaaz.movel(xesk.get($au), true);
		£Aua.£auaop.movel(xxmoda, true);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£au1.movea(xesa, $au, true);
		£Aua.£auac2();
		xinau.movel(Specials.OFF, true);
		if (£Aua.£auarc.ne("")) {
			xinau.movel(Specials.ON, true);
		}

	//* Disable scenari of another AZI, except in a Filter situation
		if (xinau.b()) {
			//NOP
		} else if (!xesg.get($au).b()) {
			//* If not a scenario of another Azi
			//NOP
		} else if (xxmoda.eq("03") || xxmoda.eq("05")) {
			//* If a Search mode has been sent
			//NOP
		} else if ((£brefu.eq("AUT") && £breme.eq("SCE_NG"))) {
			//* If it is an Autorizzo Scenario function
			//NOP
		} else {
			// Only an allowed, flagged scenario outside those exceptions reaches this branch.
			xinau.movel(Specials.ON, true);
		}
		qRPJ.qIN.get(35).movel(xinau, true);
	}

	/**
	 * Verifica Modifica campo in pagina
	 */
	public void autfld() {
		// NOP
	}

	/**
	 * Load data in BRE
	 */
	public void letbre() {
		//* Move last Datastruct if Entity not changed
		if ((xxtipo.eq(obretp))) {
			// Same type as the last read: bre$ds and £brebl are rebuilt from the saved copies
			// without reading again.
			bre$ds.movel(xbreli, true);
			£Bre.£breds.£brebl.movel(xbreli, true);
			£Bre.£breds.£brebl.move(xbrelu);
			return;
		}
		//* Read record from file
		obretp.movel(xxtipo, true);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(xxtipo, true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bre$ds.clear();
		}
		
		//* Operations on BRE_DS
		xbreli.movel(bre$ds, true);
		xbrelu.movel(£Rites.£ritlu, true);
		£Bre.£breds.£brebl.movel(xbreli, true);
		£Bre.£breds.£brebl.move(xbrelu);
	}

	/**
	 * Call Exit
	 */
	public void call_ex() {
		// No exit runs while £Br.br2$ds.t$br2b is blank, the value $pgm_ex is built from.
		if (£Br.br2$ds.t$br2b.eq("")) {
			return;
		}
		// fin1 runs first, so the £Bre arrays passed below hold the current tables.
		fin1();
		// * Exit protection
		if ($s0867.ne($pgm_ex)) {
			try {
			qRPJ.qCall($pgm_ex.s(), new QData[]{ex_fun, ex_met, xxtipo, £brecd, xxscen, £breca, £bream, £breco, £bre35,
					£bre36, £brems, £brefi, £breva, £Bre.£brere, xbreds, £Bre.£esk, £Bre.£esd,
					£Bre.£esl, £Bre.£esa, £Bre.£ess, £Bre.£esg, £Bre.£edt, £Bre.£edc, £Bre.£eds, 
					£Bre.£edn, £Bre.£edz, £Bre.£edi, £Bre.£edo, £Bre.£edl, £Bre.£edd, £Bre.£eda, 
					£Bre.£edv, £Bre.£edb});
			} catch (OperatingSystemMessageException e) {
				//* Call Program Exit protection
				switch (e.getMessageName()) {
				case "00211":
					$s0867.movel($pgm_ex);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Calcola (RIF / SCE)
	 */
	public void cal_sr() {
		// * Calcola Riferimento rapido
		if (£breme.eq("RIF")) {
			// RIF runs the full calculation through calrif. SCE only resolves the scenario,
			// returns it in £bresc and may also issue the exit calls. Both return early when
			// £mu_brbre0_goto is no longer blank, leaving _main to jump.
			£mu_brbre0_goto.clear();
			calrif();
			
			if (£mu_brbre0_goto.ne(Specials.BLANK)) {
				return;
			}
		// * Calcola Scenario
		} else if (£breme.eq("SCE")) {
			calsce();
			if (£mu_brbre0_goto.ne(Specials.BLANK)) {
				return;
			}
			// For SCE the resolved key is written to £bresc.
			£bresc.movel(xxscen, true);
		}
	}

	/**
	 * Calcola Riferimento rapido
	 */
	public void calrif() {
		// * Let_Bre
		letbre();
		// letbre and letbrz load the BRE element for xxtipo and the BRZ element for £breca; both
		// feed the defaults computed at the end.
		letbrz();
		//* Carica_Scenari
		carsce();

		//* Calcola scenario
		£mu_brbre0_goto.clear();
		// calsce resolves xxscen and £bresc. On a G9MAIN request nothing below runs.
		calsce();
		if (£mu_brbre0_goto.ne(Specials.BLANK)) {
			return;
		}

		//* Catch the sce
		brg$ds.clear();
		// With a scenario, its table entry is copied to the £Bre outputs, straut saves its £auast,
		// and the entry's xesl text is read as brg$ds. Without one, brg$ds stays blank and only
		// type-level defaults apply.
		if (£bresc.ne("")) {
			//* Clear output for letdes rutine
			£Bre.£breds.£bresk.clear();
			£Bre.£breds.£bredk.clear();
			£Bre.£breds.£brelk.clear();
			£Bre.£breds.£break.clear();
			£Bre.£breds.£breas.clear();
			$i.eval(xesk.qLookup(£bresc,1,xbrens));
			if ($i.ne(0)) {
				//* Decode sr
				£Bre.£breds.£bresk.movel(xesk.get($i), true);
				£Bre.£breds.£bredk.movel(xesd.get($i), true);
				£Bre.£breds.£brelk.movel(xesl.get($i), true);
				£Bre.£breds.£break.movel(xesa.get($i), true);
				straut();
				//* Catch the output scen
				brg$ds.movel(£Bre.£breds.£brelk, true);
			//* Error message if key not valid
			} else {
				// A key missing from the table sets £brems to "MSGBA" and £brefi to "ENT0006",
				// with £bresc in the first 15 characters of £breva and xxtipo from position 16.
				£brems.movel("MSGBA", true);
				£brefi.movel("ENT0006", true);
				£breva.qSubst(1, 15).eval(£bresc);
				£breva.qSubst(16).eval(xxtipo);
				£bre35.movel(Specials.ON, true);
				return;
			}
		}
		//* Default key fld
		if (brz$ds.t$brzc.ne("")) {
			// Default key from t$brzc, else t$bree. For example, a blank t$brzc with t$bree "K01"
			// gives xbrecp "K01".
			xbrecp.movel(brz$ds.t$brzc, true);
		} else {
			xbrecp.movel(bre$ds.t$bree, true);
		}
		//* Catch the sce
		xbresp.movel(brg$ds.t$brgb, true);
		//* Catch the exclude 
		if (bre$ds.t$bren.eq(" ") && brg$ds.t$brgc.eq(" ")) {
			// xbrecn becomes "CON" only when t$bren and t$brgc are both blank. With t$bren blank
			// and t$brgc "N01", xbrecn stays blank and xbresn takes "N01".
			xbrecn.movel("CON", true);
		} else {
			xbrecn.movel(bre$ds.t$bren, true);
		}
		xbresn.movel(brg$ds.t$brgc, true);
		//* Catch default node
		if (brg$ds.t$brgd.eq("")) {
			xbrecl.movel(bre$ds.t$brec, true);
		} else {
			xbrecl.movel(brg$ds.t$brgd, true);
		}
		xbresl.movel(bre$ds.t$tlis, true);
		//* Move to output
		£Bre.£breds.£brecp.movel(xbrecp, true);
		£Bre.£breds.£bresp.movel(xbresp, true);
		£Bre.£breds.£brecn.movel(xbrecn, true);
		£Bre.£breds.£bresn.movel(xbresn, true);
		£Bre.£breds.£brecl.movel(xbrecl, true);
		£Bre.£breds.£bresl.movel(xbresl, true);
	}

	/**
	 * Find Auth data
	 */
	public void straut() {
		// Calls £auac1 with £auacs "S" for the scenario at $i and keeps £auast in xauast. When the
		// key and t$breo match the previous call, the saved xauast is kept and nothing is called.
		if ((xesk.get($i).eq(oesk)) && (oaubrg.eq(bre$ds.t$breo))) {
			return;
		}
		//* Save the data for performance
		oesk.eval(xesk.get($i));
		oaubrg.eval(bre$ds.t$breo);
		
		£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
		£Aua.£auaaz.movel(xesk.get($i), true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		xauast.eval(£Aua.£auast);
	}

	/**
	 * Calcola scenario
	 */
	public void calsce() {

		//* Catch the scenario
		xxscen.clear();
		//* Check if BRE and zone is valid
		letbre();
		// xxscen depends on bre$ds.t$brek. Blank (or a blank t$br2a) gives blank. "1" keeps the
		// first two characters of £bresc, or letazi's value when £bresc is blank. Any other value
		// keeps the whole £bresc, or letazi's value. For example, t$brek "1" and £bresc "AB123"
		// give "AB".
		if (bre$ds.t$brek.eq("") || £Br.br2$ds.t$br2a.eq("")) {
			xxscen.clear();
		} else if (bre$ds.t$brek.eq("1")) {
			//* By Zone Azi
			if (£bresc.ne("")) {
				xxscen.eval(£bresc.qSubst(1, 2));
			} else {
				letazi();
				xxscen.movel(xxazie, true);
			}
		} else {
			//* By Record
			if (£bresc.ne("")) {
				xxscen.movel(£bresc, true);
			} else {
				letazi();
				xxscen.movel(xxazie, true);
			}
		}
		// xxscen is one of the exit's parameters and is read again after the call.
		ex_fun.movel("CAL", true);
		ex_met.movel("SCE", true);

		//* Exit
		call_ex();
		£bresc.movel(xxscen, true);
		//* If Exit return blank
		if (xxscen.eq("")) {
			// A blank result becomes "!", so dec_sr, which returns at once on a blank £bresc,
			// still runs its lookup and £G08 step.
			£bresc.movel("!", true);
		}
		£mu_brbre0_goto.clear();
		//* Decode scenario
		dec_sr();
		if (£mu_brbre0_goto.ne(Specials.BLANK)) {
			return;
		}
		//* Catch the sce
		xxscen.movel(£Bre.£breds.£bresk, true);
		£bresc.movel(xxscen, true);
		//* Exit after decode
		ex_fun.movel("CAL", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	/**
	 * Checks that £bresc may be used for the type, with the mode taken from the first two
	 * characters of £breme. Sets G9MAIN when the type has no scenarios, with ENT0006 only if a
	 * scenario was given, and SCE0007 when chk_aut refuses. Only error outputs are written.
	 */
	public void aut_so() {

		//* Check if BRE and zone is valid
		letbre();
		if (£Br.br2$ds.t$br2a.eq("") || bre$ds.t$brek.eq("")) {
			//* Scenario given but not managed: error
			if (£bresc.ne("")) {
				£bre35.movel(Specials.ON, true);
				£brefi.movel("MSGBA", true);
				£brems.movel("ENT0006", true);
				£breva.cat(£bresc, xxtipo, true);
			}
			£mu_brbre0_goto.eval("G9MAIN");
			return;
		}
		//* Autorizza scenario
		xxscen.movel(£bresc, true);

		//* Check auth
		xxmoda.movel(£breme, true);
		chk_aut();
		if (qRPJ.qIN.get(35).b()) {
			£bre35.movel(Specials.ON, true);
			£brefi.movel("MSGBA", true);
			£brems.movel("SCE0007", true);
			£breva.movel(xxscen, true);
			return;
		}
	}

	/**
	 * Chk Auth
	 */
	public void chk_aut() {
		//* Reuse last result if Key has not changed
		if (xxtipo.eq(xatipo) && xxscen.eq(xascen) && xxmoda.eq(xamoda)) {
			// Unchanged type, scenario and mode: the cached result is returned.
			qRPJ.qIN.get(35).movel(xinau, true);
			return;
		}
		// New key: car_aut loads £au1 if needed and a copy is kept in xau1. Elements 1, 2 and 4
		// are blanked when chk_amb reports another ££b£2a, £auac2 runs with xxmoda, and £au1 is
		// restored from xau1 so the blanking does not reach later checks.
		xatipo.movel(xxtipo, true);
		xamoda.movel(xxmoda, true);
		xascen.movel(xxscen, true);

		xinau.movel(Specials.OFF, true);

		//* Reset Auth Input if Key has change
		car_aut();
		xau1.movea(£Aua.£au1, true);

		//* Check if Azi if enable

		chk_amb();
		if (qRPJ.qIN.get(35).b()) {
			£Aua.£au1.get(1).clear();
			£Aua.£au1.get(2).clear();
			£Aua.£au1.get(4).clear();
		}

		//* Check Auth
		£Aua.£auaop.movel(xxmoda, true);
		£Aua.£auac2();
		£Aua.£au1.movea(xau1, true);
		if (£Aua.£auarc.ne("")) {
			xinau.movel(Specials.ON, true);
		}
		qRPJ.qIN.get(35).movel(xinau, true);
	}

	/**
	 * Carica autorizzazioni per scenario
	 */
	public void car_aut() {
		//* Reset Auth Input if Key has change
		if ((xxtipo.ne(oauara)) || (xxscen.ne(oauaaz))) {
			// £auac1 runs only when the type or scenario differs from the last load, which lets
			// chk_aut and sce_sr reuse £au1. The saved pair is updated either way.
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auara.cat("TABRG", bre$ds.t$breo, true);
			£Aua.£auaaz.movel(xxscen, true);
			£Aua.£auac1();
		}
		oauara.movel(xxtipo, true);
		oauaaz.movel(xxscen, true);
	}

	/**
	 * Check Ambiente (AZI)
	 */
	public void chk_amb() {
		// Indicator 35 ON when ££b£2a is set and differs from the first two characters of xxscen.
		// For example, ££b£2a "01" with xxscen "02X" gives ON, and a blank ££b£2a always gives
		// OFF.
		if ((£B£.paramsDs.££b£2a.ne(xxscen.qSubst(1, 2))) && (£B£.paramsDs.££b£2a.ne(""))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Letsce
	 */
	public void letsce() {
		// xxscen receives the two-character letazi value, padded with blanks.
		letazi();
		xxscen.movel(xxazie, true);
	}

	/**
	 * Calcola AZI
	 */
	public void letazi() {
		// Uses ££b£2a when it is set; otherwise the value comes from £g00aa after an "IN" call.
		if ((£B£.paramsDs.££b£2a.ne(""))) {
			xxazie.movel(£B£.paramsDs.££b£2a, true);
		} else {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00me.clear();
			£G00.£g00();
			xxazie.movel(£G00.£g00st.£g00aa, true);
		}
	}

	/**
	 * Carica_Scenari
	 */
	public void sce_sr() {
		//* Protect Reload
		if (xxtipo.eq(xbretp) && £breme.eq(xbreme) && £bresc.eq(xbresc)) {
			// Same type, method and scenario as the last completed run: nothing is recomputed.
			return;
		}
		//* Reload Scenari if Entity changed
		if (xxtipo.ne(xbretp)) {
			// The table reloads only on a type change, and carsce also applies its own t$breo
			// cache.
			carsce();
		}
		//* Load Auth for Scenari
		xesa.clear();
		xess.clear();
		$s.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($s.le(xbrens))) {
				break;
			}
			//* Check if Azi if enable
			xxscen.movel(xesk.get($s), true);
			car_aut();
			xau1.movea(£Aua.£au1, true);
			chk_amb();
			if (qRPJ.qIN.get(35).b()) {
				£Aua.£au1.get(1).clear();
				£Aua.£au1.get(2).clear();
				£Aua.£au1.get(4).clear();
				£Aua.£auast.qSubst(1, 10).eval("");
				£Aua.£auast.qSubst(11, 10).eval("");
			}
			//* Load Authorization Results
			xesa.movea($s, £Aua.£au1, true);
			£Aua.£au1.movea(xau1, true);
			$s.plus(1);
		}
		// set_sk then resolves £bresc against the rebuilt table.
		set_sk();
		//* Save actual for Protection
		xbretp.movel(xxtipo, true);
		xbresc.movel(£bresc, true);
		xbreme.movel(£breme, true);
		//* Sce records
		£Bre.£breds.£brens.movel(xbrens, true);
		£Bre.£breds.£bress.movel(xbress, true);
		£Bre.£esk.movel(xesk, true);
		£Bre.£esd.movel(xesd, true);
		£Bre.£esl.movel(xesl, true);
		£Bre.£esa.movel(xesa, true);
		£Bre.£ess.movel(xess, true);
	}

	/**
	 * Modifica Campo in pagina
	 */
	public void fld_sr() {
		//* Load BRE record into file structure
		brenti.eval(£Bre.£brere);
		// brenti is loaded before either branch: RTV reads one field of it and VTR writes one. Any
		// other method does nothing further.
		if (£breme.eq("RTV")) {
			fld_rtv();
		} else if (£breme.eq("VTR")) {
			fld_vtr();
		}
	}

	/**
	 * Reads the field named by £brefc from brenti, and £breft reports its kind. "C" means moved as
	 * characters and also copied to £brefv, and "D" a date, with the number in £brefn and the text
	 * in £brefe. "N" means a number, with the value in £brefn and the text edited with code K in
	 * £brefe. "E" means assigned with eval, and blank an unknown code.
	 */
	public void fld_rtv() {
		£Bre.£breds.£brefv.clear();
		£Bre.£breds.£brefn.clear();
		£Bre.£breds.£brefe.clear();
		// C is the default kind; branches that need another kind overwrite it.
		£Bre.£breds.£breft.eval("C");
		if (£Bre.£breds.£brefc.eq("E§TRAG")) {
			£Bre.£breds.£brefe.movel(brenti.eçtrag, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRAG")) {
			£Bre.£breds.£brefe.movel(brenti.eçcrag, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCEN")) {
			£Bre.£breds.£brefe.movel(brenti.eçscen, true);
		} else if (£Bre.£breds.£brefc.eq("E§IDOJ")) {
			£Bre.£breds.£brefe.movel(brenti.eçidoj, true);
		} else if (£Bre.£breds.£brefc.eq("E§DINV")) {
			// Date fields fill both the numeric £brefn and the text £brefe.
			£Bre.£breds.£brefn.eval(brenti.eçdinv);
			£Bre.£breds.£brefe.movel(brenti.eçdinv, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DFNV")) {
			£Bre.£breds.£brefn.eval(brenti.eçdfnv);
			£Bre.£breds.£brefe.movel(brenti.eçdfnv, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§GRUP")) {
			£Bre.£breds.£brefe.movel(brenti.eçgrup, true);
		} else if (£Bre.£breds.£brefc.eq("E§NMNE")) {
			// Fields of this kind are assigned with eval and reported as E; their text is not
			// copied to £brefv.
			£Bre.£breds.£brefe.eval((QString) brenti.eçnmne);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§NCOD")) {
			£Bre.£breds.£brefe.movel(brenti.eçncod, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIVE")) {
			£Bre.£breds.£brefe.movel(brenti.eçlive, true);
		} else if (£Bre.£breds.£brefc.eq("E§STAT")) {
			£Bre.£breds.£brefe.movel(brenti.eçstat, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGS")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçrags);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§RAGA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçraga);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§INDI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçindi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§INDA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçinda);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§TELE")) {
			£Bre.£breds.£brefe.movel(brenti.eçtele, true);
		} else if (£Bre.£breds.£brefc.eq("E§TFAX")) {
			£Bre.£breds.£brefe.movel(brenti.eçtfax, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELX")) {
			£Bre.£breds.£brefe.movel(brenti.eçtelx, true);
		} else if (£Bre.£breds.£brefc.eq("E§IEMA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçiema);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§PECO")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçpeco);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CNAZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçcnaz, true);
		} else if (£Bre.£breds.£brefc.eq("E§CREG")) {
			£Bre.£breds.£brefe.movel(brenti.eçcreg, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçccom, true);
		} else if (£Bre.£breds.£brefc.eq("E§LOCA")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçloca);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§PROV")) {
			£Bre.£breds.£brefe.movel(brenti.eçprov, true);
		} else if (£Bre.£breds.£brefc.eq("E§NAZI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçnazi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CAPA")) {
			£Bre.£breds.£brefe.movel(brenti.eçcapa, true);
		} else if (£Bre.£breds.£brefc.eq("E§ZONA")) {
			£Bre.£breds.£brefe.movel(brenti.eçzona, true);
		} else if (£Bre.£breds.£brefc.eq("E§LING")) {
			£Bre.£breds.£brefe.movel(brenti.eçling, true);
		} else if (£Bre.£breds.£brefc.eq("E§VALU")) {
			£Bre.£breds.£brefe.movel(brenti.eçvalu, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSOG")) {
			£Bre.£breds.£brefe.movel(brenti.eçtsog, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcpai);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§COFI")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcofi);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CPAE")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçcpae);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§CTA1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta1, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta2, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcta3, true);
		} else if (£Bre.£breds.£brefc.eq("E§DVES")) {
			£Bre.£breds.£brefn.eval(brenti.eçdves);
			£Bre.£breds.£brefe.movel(brenti.eçdves, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§CDIN")) {
			£Bre.£breds.£brefe.movel(brenti.eçcdin, true);
		} else if (£Bre.£breds.£brefc.eq("E§DDIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçddin);
			£Bre.£breds.£brefe.movel(brenti.eçddin, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§TNOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçtnom, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNOM")) {
			£Bre.£breds.£brefe.movel(brenti.eçcnom, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSPE")) {
			£Bre.£breds.£brefe.movel(brenti.eçtspe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSPE")) {
			£Bre.£breds.£brefe.movel(brenti.eçcspe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçtcon, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçccon, true);
		} else if (£Bre.£breds.£brefc.eq("E§TINC")) {
			£Bre.£breds.£brefe.movel(brenti.eçtinc, true);
		} else if (£Bre.£breds.£brefc.eq("E§CINC")) {
			£Bre.£breds.£brefe.movel(brenti.eçcinc, true);
		} else if (£Bre.£breds.£brefc.eq("E§TPRZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçtprz, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPRZ")) {
			£Bre.£breds.£brefe.movel(brenti.eçcprz, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCRR")) {
			£Bre.£breds.£brefe.movel(brenti.eçtcrr, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCRR")) {
			£Bre.£breds.£brefe.movel(brenti.eçccrr, true);
		} else if (£Bre.£breds.£brefc.eq("E§TVET")) {
			£Bre.£breds.£brefe.movel(brenti.eçtvet, true);
		} else if (£Bre.£breds.£brefc.eq("E§CVET")) {
			£Bre.£breds.£brefe.movel(brenti.eçcvet, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACO")) {
			£Bre.£breds.£brefe.movel(brenti.eçcaco, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACR")) {
			£Bre.£breds.£brefe.movel(brenti.eçcacr, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAB")) {
			£Bre.£breds.£brefe.movel(brenti.eçclab, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAV")) {
			£Bre.£breds.£brefe.movel(brenti.eçclav, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSME")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsme, true);
		} else if (£Bre.£breds.£brefc.eq("E§CONS")) {
			£Bre.£breds.£brefe.movel(brenti.eçcons, true);
		} else if (£Bre.£breds.£brefc.eq("E§SPED")) {
			£Bre.£breds.£brefe.movel(brenti.eçsped, true);
		} else if (£Bre.£breds.£brefc.eq("E§IMBA")) {
			£Bre.£breds.£brefe.movel(brenti.eçimba, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAUS")) {
			£Bre.£breds.£brefe.movel(brenti.eçcaus, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCHI")) {
			£Bre.£breds.£brefe.movel(brenti.eçgchi, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCON")) {
			£Bre.£breds.£brefe.movel(brenti.eçgcon, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCOL")) {
			£Bre.£breds.£brefe.movel(brenti.eçgcol, true);
		} else if (£Bre.£breds.£brefc.eq("E§AGEN")) {
			£Bre.£breds.£brefe.movel(brenti.eçagen, true);
		} else if (£Bre.£breds.£brefc.eq("E§PERP")) {
			// Numeric fields: the value goes to £brefn and its form edited with code K to £brefe.
			£Bre.£breds.£brefn.eval(brenti.eçperp, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçperp, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§AGE1")) {
			£Bre.£breds.£brefe.movel(brenti.eçage1, true);
		} else if (£Bre.£breds.£brefc.eq("E§PER1")) {
			£Bre.£breds.£brefn.eval(brenti.eçper1, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçper1, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§CRCP")) {
			£Bre.£breds.£brefe.movel(brenti.eçcrcp, true);
		} else if (£Bre.£breds.£brefc.eq("E§COPA")) {
			£Bre.£breds.£brefe.movel(brenti.eçcopa, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp1, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp2, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp3, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP4")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp4, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP5")) {
			£Bre.£breds.£brefe.movel(brenti.eçcsp5, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIST")) {
			£Bre.£breds.£brefe.movel(brenti.eçlist, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCON")) {
			£Bre.£breds.£brefn.eval(brenti.eçscon, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçscon, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§PRIO")) {
			£Bre.£breds.£brefe.movel(brenti.eçprio, true);
		} else if (£Bre.£breds.£brefc.eq("E§FIDO")) {
			£Bre.£breds.£brefn.eval(brenti.eçfido, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçfido, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§BANC")) {
			£Bre.£breds.£brefe.movel(brenti.eçbanc, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOR")) {
			£Bre.£breds.£brefe.movel(brenti.eçccor, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcba2, true);
		} else if (£Bre.£breds.£brefc.eq("E§IBAN")) {
			£Bre.£breds.£brefe.eval((QString) brenti.eçiban);
			£Bre.£breds.£breft.eval("E");
		} else if (£Bre.£breds.£brefc.eq("E§SWIF")) {
			£Bre.£breds.£brefe.movel(brenti.eçswif, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcba3, true);
		} else if (£Bre.£breds.£brefc.eq("E§DTIE")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtie);
			£Bre.£breds.£brefe.movel(brenti.eçdtie, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT01")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt01);
			£Bre.£breds.£brefe.movel(brenti.eçdt01, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT02")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt02);
			£Bre.£breds.£brefe.movel(brenti.eçdt02, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT03")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt03);
			£Bre.£breds.£brefe.movel(brenti.eçdt03, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT04")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt04);
			£Bre.£breds.£brefe.movel(brenti.eçdt04, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT05")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt05);
			£Bre.£breds.£brefe.movel(brenti.eçdt05, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT06")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt06);
			£Bre.£breds.£brefe.movel(brenti.eçdt06, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT07")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt07);
			£Bre.£breds.£brefe.movel(brenti.eçdt07, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT08")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt08);
			£Bre.£breds.£brefe.movel(brenti.eçdt08, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT09")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt09);
			£Bre.£breds.£brefe.movel(brenti.eçdt09, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§DT10")) {
			£Bre.£breds.£brefn.eval(brenti.eçdt10);
			£Bre.£breds.£brefe.movel(brenti.eçdt10, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§COD1")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod1, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD2")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod2, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD3")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod3, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD4")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod4, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD5")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod5, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD6")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod6, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD7")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod7, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD8")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod8, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD9")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod9, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD0")) {
			£Bre.£breds.£brefe.movel(brenti.eçcod0, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM1")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum1, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum1, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM2")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum2, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum2, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM3")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum3, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum3, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM4")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum4, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum4, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM5")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum5, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum5, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM6")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum6, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum6, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM7")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum7, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum7, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM8")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum8, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum8, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM9")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum9, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum9, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§NUM0")) {
			£Bre.£breds.£brefn.eval(brenti.eçnum0, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçnum0, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§FL01")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl01, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL02")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl02, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL03")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl03, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL04")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl04, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL05")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl05, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL06")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl06, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL07")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl07, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL08")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl08, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL09")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl09, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL10")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl10, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL11")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl11, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL12")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl12, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL13")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl13, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL14")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl14, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL15")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl15, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL16")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl16, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL17")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl17, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL18")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl18, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL19")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl19, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL20")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl20, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL21")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl21, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL22")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl22, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL23")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl23, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL24")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl24, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL25")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl25, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL26")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl26, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL27")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl27, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL28")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl28, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL29")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl29, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL30")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl30, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL31")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl31, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL32")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl32, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL33")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl33, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL34")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl34, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL35")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl35, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL36")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl36, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL37")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl37, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL38")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl38, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL39")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl39, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL40")) {
			£Bre.£breds.£brefe.movel(brenti.eçfl40, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçorin, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçorin, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§DTIN")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtin);
			£Bre.£breds.£brefe.movel(brenti.eçdtin, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§USIN")) {
			£Bre.£breds.£brefe.movel(brenti.eçusin, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORAG")) {
			£Bre.£breds.£brefn.eval(brenti.eçorag, true);
			£Bre.£breds.£brefe.eval((QString) qRPJ.qEditc(brenti.eçorag, "K"));
			£Bre.£breds.£breft.eval("N");
		} else if (£Bre.£breds.£brefc.eq("E§DTAG")) {
			£Bre.£breds.£brefn.eval(brenti.eçdtag);
			£Bre.£breds.£brefe.movel(brenti.eçdtag, true);
			£Bre.£breds.£breft.eval("D");
		} else if (£Bre.£breds.£brefc.eq("E§USAG")) {
			£Bre.£breds.£brefe.movel(brenti.eçusag, true);
		} else {
			// An unknown code leaves £breft blank, with £brefe, £brefn and £brefv still cleared.
			£Bre.£breds.£breft.clear();
		}
		// Only C fields get £brefv.
		if (£Bre.£breds.£breft.eq("C")) {
			£Bre.£breds.£brefv.eval((QString) £Bre.£breds.£brefe);
		}
	}

	/**
 * Program BRBRE0 sets a single field of a BRENTI0F record, selected by a field code held in £Bre.
 * It then returns the whole record through £Bre.£brere.
 */
	// Valorizza nel record il campo indicato dal codice campo, poi restituisce il record
	public void fld_vtr() {
		// Character fields take £brefe with movel, while dates and numbers take £brefn. An unknown
		// code changes nothing, and the record is still returned.
		if (£Bre.£breds.£brefc.eq("E§TRAG")) {
			brenti.eçtrag.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRAG")) {
			brenti.eçcrag.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCEN")) {
			brenti.eçscen.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IDOJ")) {
			brenti.eçidoj.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DINV")) {
			// Date fields are set from the numeric £brefn, not from the text.
			brenti.eçdinv.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DFNV")) {
			brenti.eçdfnv.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§GRUP")) {
			brenti.eçgrup.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NMNE")) {
			brenti.eçnmne.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NCOD")) {
			brenti.eçncod.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIVE")) {
			brenti.eçlive.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§STAT")) {
			brenti.eçstat.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGS")) {
			brenti.eçrags.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGA")) {
			brenti.eçraga.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§INDI")) {
			brenti.eçindi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§INDA")) {
			brenti.eçinda.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELE")) {
			brenti.eçtele.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TFAX")) {
			brenti.eçtfax.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELX")) {
			brenti.eçtelx.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IEMA")) {
			brenti.eçiema.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PECO")) {
			brenti.eçpeco.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNAZ")) {
			brenti.eçcnaz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CREG")) {
			brenti.eçcreg.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOM")) {
			brenti.eçccom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LOCA")) {
			brenti.eçloca.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PROV")) {
			brenti.eçprov.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NAZI")) {
			brenti.eçnazi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAPA")) {
			brenti.eçcapa.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ZONA")) {
			brenti.eçzona.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LING")) {
			brenti.eçling.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§VALU")) {
			brenti.eçvalu.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSOG")) {
			brenti.eçtsog.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAI")) {
			brenti.eçcpai.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COFI")) {
			brenti.eçcofi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAE")) {
			brenti.eçcpae.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA1")) {
			brenti.eçcta1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA2")) {
			brenti.eçcta2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA3")) {
			brenti.eçcta3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DVES")) {
			brenti.eçdves.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§CDIN")) {
			brenti.eçcdin.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DDIN")) {
			brenti.eçddin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§TNOM")) {
			brenti.eçtnom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNOM")) {
			brenti.eçcnom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSPE")) {
			brenti.eçtspe.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSPE")) {
			brenti.eçcspe.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCON")) {
			brenti.eçtcon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCON")) {
			brenti.eçccon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TINC")) {
			brenti.eçtinc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CINC")) {
			brenti.eçcinc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TPRZ")) {
			brenti.eçtprz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPRZ")) {
			brenti.eçcprz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCRR")) {
			brenti.eçtcrr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCRR")) {
			brenti.eçccrr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TVET")) {
			brenti.eçtvet.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CVET")) {
			brenti.eçcvet.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACO")) {
			brenti.eçcaco.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACR")) {
			brenti.eçcacr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAB")) {
			brenti.eçclab.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAV")) {
			brenti.eçclav.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSME")) {
			brenti.eçcsme.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CONS")) {
			brenti.eçcons.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SPED")) {
			brenti.eçsped.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IMBA")) {
			brenti.eçimba.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAUS")) {
			brenti.eçcaus.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCHI")) {
			brenti.eçgchi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCON")) {
			brenti.eçgcon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCOL")) {
			brenti.eçgcol.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§AGEN")) {
			brenti.eçagen.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PERP")) {
			// Numeric fields are also set from £brefn.
			brenti.eçperp.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§AGE1")) {
			brenti.eçage1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PER1")) {
			brenti.eçper1.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRCP")) {
			brenti.eçcrcp.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COPA")) {
			brenti.eçcopa.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP1")) {
			brenti.eçcsp1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP2")) {
			brenti.eçcsp2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP3")) {
			brenti.eçcsp3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP4")) {
			brenti.eçcsp4.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP5")) {
			brenti.eçcsp5.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIST")) {
			brenti.eçlist.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCON")) {
			brenti.eçscon.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§PRIO")) {
			brenti.eçprio.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FIDO")) {
			brenti.eçfido.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§BANC")) {
			brenti.eçbanc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOR")) {
			brenti.eçccor.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA2")) {
			brenti.eçcba2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IBAN")) {
			brenti.eçiban.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SWIF")) {
			brenti.eçswif.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA3")) {
			brenti.eçcba3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DTIE")) {
			brenti.eçdtie.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT01")) {
			brenti.eçdt01.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT02")) {
			brenti.eçdt02.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT03")) {
			brenti.eçdt03.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT04")) {
			brenti.eçdt04.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT05")) {
			brenti.eçdt05.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT06")) {
			brenti.eçdt06.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT07")) {
			brenti.eçdt07.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT08")) {
			brenti.eçdt08.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT09")) {
			brenti.eçdt09.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT10")) {
			brenti.eçdt10.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§COD1")) {
			brenti.eçcod1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD2")) {
			brenti.eçcod2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD3")) {
			brenti.eçcod3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD4")) {
			brenti.eçcod4.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD5")) {
			brenti.eçcod5.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD6")) {
			brenti.eçcod6.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD7")) {
			brenti.eçcod7.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD8")) {
			brenti.eçcod8.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD9")) {
			brenti.eçcod9.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD0")) {
			brenti.eçcod0.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM1")) {
			brenti.eçnum1.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM2")) {
			brenti.eçnum2.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM3")) {
			brenti.eçnum3.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM4")) {
			brenti.eçnum4.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM5")) {
			brenti.eçnum5.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM6")) {
			brenti.eçnum6.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM7")) {
			brenti.eçnum7.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM8")) {
			brenti.eçnum8.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM9")) {
			brenti.eçnum9.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM0")) {
			brenti.eçnum0.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL01")) {
			brenti.eçfl01.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL02")) {
			brenti.eçfl02.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL03")) {
			brenti.eçfl03.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL04")) {
			brenti.eçfl04.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL05")) {
			brenti.eçfl05.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL06")) {
			brenti.eçfl06.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL07")) {
			brenti.eçfl07.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL08")) {
			brenti.eçfl08.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL09")) {
			brenti.eçfl09.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL10")) {
			brenti.eçfl10.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL11")) {
			brenti.eçfl11.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL12")) {
			brenti.eçfl12.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL13")) {
			brenti.eçfl13.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL14")) {
			brenti.eçfl14.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL15")) {
			brenti.eçfl15.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL16")) {
			brenti.eçfl16.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL17")) {
			brenti.eçfl17.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL18")) {
			brenti.eçfl18.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL19")) {
			brenti.eçfl19.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL20")) {
			brenti.eçfl20.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL21")) {
			brenti.eçfl21.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL22")) {
			brenti.eçfl22.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL23")) {
			brenti.eçfl23.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL24")) {
			brenti.eçfl24.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL25")) {
			brenti.eçfl25.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL26")) {
			brenti.eçfl26.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL27")) {
			brenti.eçfl27.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL28")) {
			brenti.eçfl28.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL29")) {
			brenti.eçfl29.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL30")) {
			brenti.eçfl30.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL31")) {
			brenti.eçfl31.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL32")) {
			brenti.eçfl32.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL33")) {
			brenti.eçfl33.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL34")) {
			brenti.eçfl34.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL35")) {
			brenti.eçfl35.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL36")) {
			brenti.eçfl36.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL37")) {
			brenti.eçfl37.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL38")) {
			brenti.eçfl38.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL39")) {
			brenti.eçfl39.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL40")) {
			brenti.eçfl40.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORIN")) {
			brenti.eçorin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DTIN")) {
			brenti.eçdtin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§USIN")) {
			brenti.eçusin.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORAG")) {
			brenti.eçorag.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DTAG")) {
			brenti.eçdtag.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§USAG")) {
			brenti.eçusag.movel(£Bre.£breds.£brefe, true);
		}
		// Runs for every code, so the caller always receives brenti back.
		£Bre.£brere.eval(brenti);
	}
	/**
	 * Resolves £bresc for sce_sr after clearing all five outputs. A blank scenario leaves them
	 * blank, and an empty table is reported with ENT0005 and the type.
	 */
	public void set_sk() {
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		£Bre.£breds.£brelk.clear();
		£Bre.£breds.£break.clear();
		£Bre.£breds.£breas.clear();
		if (£bresc.eq("")) return;
		if (xbrens.eq(0)) {
			£brems.movel("MSGBR", true);
			£brefi.movel("ENT0005", true);
			£breva.movel(xxtipo, true);
			£bre35.movel(Specials.ON, true);
			return;
		}
		setsc1();
	}
	/**
	 * Copies the key, description, xesl text, authorization and xess of the entry matching £bresc
	 * into the outputs. A miss sets "MSGBA" in £brems, "ENT0006" in £brefi, and £bresc plus xxtipo
	 * in £breva.
	 */
	public void setsc1() {
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		£Bre.£breds.£brelk.clear();
		£Bre.£breds.£break.clear();
		£Bre.£breds.£breas.clear();
		$i.eval(1);
		$i.eval(xesk.qLookup(£bresc, Integer.valueOf(1), xbrens));
		if ($i.ne(0)) {
			£Bre.£breds.£bresk.movel((QBufferedElement) xesk.get($i), true);
			£Bre.£breds.£bredk.movel((QBufferedElement) xesd.get($i), true);
			£Bre.£breds.£brelk.movel((QBufferedElement) xesl.get($i), true);
			£Bre.£breds.£break.movel((QBufferedElement) xesa.get($i), true);
			£Bre.£breds.£breas.movel((QBufferedElement) xess.get($i), true);
			return;
		}
		// scenario not found in the loaded table
		£brems.movel("MSGBA", true);
		£brefi.movel("ENT0006", true);
		£breva.qSubst(1, 15).eval(£bresc);
		£breva.qSubst(16).eval(xxtipo);
		£bre35.movel(Specials.ON, true);
	}
	/**
	 * Loads the BRZ element for £breca into brz$ds and £brezl, using the same save-and-replay
	 * scheme as letbre, keyed on obreca.
	 */
	public void letbrz() {
		// same zone as the previous call: reuse the cached element
		if (£breca.eq(obreca)) {
			brz$ds.movel(xbrzli, true);
			£Bre.£breds.£brezl.movel(xbrzli, true);
			£Bre.£breds.£brezl.move(xbrzlu);
			return;
		}
		obreca.movel(£breca, true);
		£Rites.£ritst.movel("BRZ", true);
		£Rites.£ritel.movel(£breca, true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		// A missing element clears brz$ds, so t$brzc reads as blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brz$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brz$ds.clear();
		}
		xbrzli.movel(brz$ds, true);
		xbrzlu.movel(£Rites.£ritlu, true);
		£Bre.£breds.£brezl.movel(xbrzli, true);
		£Bre.£breds.£brezl.move(xbrzlu);
	}
	/**
	 * Chooses the code key and runs one maintenance method. A blank mode becomes "15". With mode
	 * 11 or 13, £Ifcon is checked for the plain code. If that sets indicator 35, a second check
	 * with coco "WK" must pass, after which cod_ges is "**" followed by £brecd; if it fails too,
	 * the call ends.
	 */
	public void ges_sr() {
		if (£Bre.£breds.£bremo.eq("  ")) £Bre.£breds.£bremo.eval("15");
		cod_ges.eval(£brecd);
		if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
			£Ifcon.£$co02.eval(£bretp);
			£Ifcon.£$co01.eval(£brecd);
			£Ifcon.£$cosc.eval(£bresc);
			£Ifcon.£$colc.eval("Z");
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).b()) {
				£Ifcon.£$co02.eval(£bretp);
				£Ifcon.£$co01.eval(£brecd);
				£Ifcon.£$cosc.eval(£bresc);
				£Ifcon.£$coco.eval("WK");
				£Ifcon.£$colc.eval("Z");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				cod_ges.eval("**" + £brecd.s());
			}
		}
		// Dispatch on the method; an unknown method does nothing.
		if (£breme.eq("PAR_COM")) {
			ges_p_com();
		} else if (£breme.eq("PAR_SCE")) {
			ges_p_sce();
		} else if (£breme.eq("NOT_COM")) {
			ges_n_com();
		} else if (£breme.eq("NOT_SCE")) {
			ges_n_sce();
		} else if (£breme.eq("DIC_INT")) {
			ges_d_int();
		} else if (£breme.eq("GES_CAL")) {
			ges_cal();
		}
	}
	/**
	 * Passes option "5" to BRIN01G when the second character of £bremo is "5" and blank otherwise,
	 * with £brecd in uxsogg. For example, "15" gives "5" and "13" gives blank.
	 */
	public void ges_d_int() {
		nopzi.clear();
		nopzi.eval((QString)£Bre.£breds.£bremo.qSubst(2, 1));
		if (nopzi.ne("5")) {
			nopzi.eval(Specials.BLANKS);
		}
		uxopzi.eval(nopzi);
		uxprog.eval(Specials.BLANKS);
		uxtcon.eval(Specials.BLANKS);
		uxsogg.eval(£brecd);
		qRPJ.qCall("BRIN01G", new QData[] { uxopzi, uxprog, uxtcon, uxsogg } );
	}
	/**
	 * Prepares the B£DIR0 call. vibre is the second character of £bremo, the option is blank, and
	 * indicator 01 is forced ON and passed in xin01. bre$ds.t$brec and £brecd are the first two
	 * parameters. The £G54 date is converted and split into brmese and branno, and the month and
	 * year parameters passed are blanks.
	 */
	public void ges_cal() {
		brdata.clear();
		brmese.clear();
		branno.clear();
		nopzi.clear();
		vibre.clear();
		qRPJ.qIN.get(1).eval(Specials.ON);
		nopzi.eval((QString)£Bre.£breds.£bremo.qSubst(2, 1));
		vibre.eval(nopzi);
		nopzi.eval(Specials.BLANKS);
		£G54.£g54();
		brdatn.eval(£G54.£g54da);
		£Da8.£da8in.movel(brdatn, true);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CET");
		£Da8.£da8();
		brdata.eval((QString)£Da8.£da8oa);
		brmese.eval((QString)brdata.qSubst(5, 2));
		branno.eval((QString)brdata.qSubst(1, 5));
		wçtrgg.eval(bre$ds.t$brec);
		wçrisg.eval(£brecd);
		wçmesg.eval(Specials.BLANKS);
		wçanng.eval(Specials.BLANKS);
		wçopzi.eval(nopzi);
		wçbre.eval(vibre);
		xin01.eval(qRPJ.qIN.get(1));
		qRPJ.qCall("B£DIR0", new QData[] { wçtrgg, wçrisg, wçmesg, wçanng, wçopzi, wçbre, xin01 } );
	}
	/**
	 * Handles CON and DEL. The code key gets "**" for modes 11 and 13, the BRG element of £bresc
	 * is read into brg$ds, and the parameter and note entries chosen by £breme are updated (CON)
	 * or deleted (DEL). ALL covers all four groups, and SCE covers the two scenario ones, which
	 * also need a nonblank £bresc.
	 */
	public void rie_sr() {
		if (!£Bre.£breds.£bremo.eq("11") && !£Bre.£breds.£bremo.eq("13")) {
			cod_ges.eval(£brecd);
		} else {
			cod_ges.eval("**" + £brecd.s());
		}
		if (£bresc.ne("")) {
			letbre();
			// The element name is "BRG" followed by t$breo. A miss clears brg$ds, so the scenario
			// types are blank and the scenario groups below skip their updates.
			£Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
			£Rites.£ritel.movel(£bresc, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brg$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brg$ds.clear();
			}
		}
		// Each group updates only when its catalogue routine yields a nonblank type.
		if (£breme.eq("ALL") || £breme.eq("PAR_COM")) {
			cat_p_com();
			if (xxpcom.ne("")) {
				par_upd();
			}
		}
		if (((£breme.eq("ALL") || £breme.eq("PAR_SCE")) || £breme.eq("SCE")) && £bresc.ne("")) {
			cat_p_sce();
			if (xxpsce.ne("")) {
				par_upd();
			}
		}
		if (£breme.eq("ALL") || £breme.eq("NOT_COM")) {
			con_n_com();
			if (xxccom.ne("")) {
				not_upd();
			}
		}
		if (((£breme.eq("ALL") || £breme.eq("NOT_SCE")) || £breme.eq("SCE")) && £bresc.ne("")) {
			con_n_sce();
			if (xxcsce.ne("")) {
				not_upd();
			}
		}
	}
	/**
	 * Calls C£CR01D for the type-level parameter type. When BRZ gives none, £Dms sends an INFO
	 * message ENT0001 from MSGBR with £breca instead.
	 */
	public void ges_p_com() {
		cat_p_com();
		if (xxpcom.eq(Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("ENT0001");
			£Dms.£dmsfi.eval("MSGBR");
			£Dms.£dmsva.eval(£breca);
			£Dms.£dmsg();
			return;
		}
		par_ges();
	}
	/**
	 * i_xxscen picks a scenario, then C£CR01D is called for its parameter type. A blank scenario
	 * or type ends the method silently.
	 */
	public void ges_p_sce() {
		i_xxscen();
		if (xxscen.eq(Specials.BLANK)) return;
		cat_p_sce();
		if (xxpsce.eq(Specials.BLANK)) return;
		par_ges();
	}
	/**
	 * $azi takes £bremo as a number, and indicator 37 goes with the call.
	 */
	public void par_ges() {
		$azi.movel(£Bre.£breds.£bremo, true);
		qRPJ.qCall("C£CR01D", new QData[] { 
				$azi, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre
				}, qRPJ.qIN.get(37)
		);
	}
	public void par_upd() {
		// read every matching parameter entry, then update or delete it
		£C£e.£c£efu.movel("SLRE", true);
		// The first read uses "SLRE" with key count 3 on type, code and scenario. After each
		// update or delete the function becomes "RE" for the next read, and indicator 35 ON ends
		// the loop.
		£mu_brbre0_3.eval(1);
		while (qRPJ.qRunnable()) {
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£tprc.movel(w1tprc, true);
			£C£e.c£conr.c£cd01.movel(w1cod1, true);
			£C£e.c£conr.c£cd02.movel(w1cod2, true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£brefu.eq("CON")) {
				£C£e.£c£efu.movel("UPD", true);
				// For modes 11 and 13 the code drops its first two characters, so "**C01" is
				// rewritten as "C01".
				if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
					£C£e.c£conr.c£cd01.eval((QString)w1cod1.qSubst(3));
				}
			} else {
				£C£e.£c£efu.movel("DEL", true);
			}
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
			£C£e.£c£efu.movel("RE", true);
			£mu_brbre0_3.plus(1);
		}
	}
	public void not_upd() {
		// read every matching note, then update or delete it
		£Ns0.£ns0fu.movel("SLRE", true);
		// Same loop as par_upd for notes, with key count 4 on £nsttc, £nstc1, £nstc2 and £nstc3,
		// and the "**" removal applied to c$kyc2.
		£mu_brbre0_4.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.ntstru.c$tipc.movel(£Nst.£nsttc, true);
			£Ns0.ntstru.c$kyc1.movel(£Nst.£nstc1, true);
			£Ns0.ntstru.c$kyc2.movel(£Nst.£nstc2, true);
			£Ns0.ntstru.c$kyc3.movel(£Nst.£nstc3, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£brefu.eq("CON")) {
				£Ns0.£ns0fu.movel("UPD", true);
				if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
					£Ns0.ntstru.c$kyc2.eval((QString)£Nst.£nstc2.qSubst(3));
				}
			} else {
				£Ns0.£ns0fu.movel("DEL", true);
			}
			£Ns0.£ns0me.movel("LRR", true);
			£Ns0.£ns0();
			£Ns0.£ns0fu.movel("RE", true);
			£mu_brbre0_4.plus(1);
		}
	}
	/**
	 * Calls £nst with the type-level note keys, using £nstpa "IC" in mode 15 and "GC" otherwise.
	 * Without a note type, £Dms sends an INFO message ENT0010 with xxtipo.
	 */
	public void ges_n_com() {
		con_n_com();
		if (xxccom.eq(Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("ENT0010");
			£Dms.£dmsfi.eval("MSGBR");
			£Dms.£dmsva.eval(xxtipo);
			£Dms.£dmsg();
			return;
		}
		if (£Bre.£breds.£bremo.eq("15")) {
			£Nst.£nstpa.eval("IC");
		} else {
			£Nst.£nstpa.eval("GC");
		}
		£Nst.£nst();
	}
	/**
	 * Like ges_n_com for a scenario picked by i_xxscen. A blank scenario or note type ends the
	 * method silently.
	 */
	public void ges_n_sce() {
		i_xxscen();
		if (xxscen.eq(Specials.BLANK)) return;
		con_n_sce();
		if (xxcsce.eq(Specials.BLANK)) return;
		if (£Bre.£breds.£bremo.eq("15")) {
			£Nst.£nstpa.eval("IC");
		} else {
			£Nst.£nstpa.eval("GC");
		}
		£Nst.£nst();
	}
	/**
	 * Keys for type-level parameters: type from brz$ds.t$brzc, code cod_ges, blank scenario.
	 */
	public void cat_p_com() {
		letbrz();
		xxpcom.movel(brz$ds.t$brzc, true);
		w1tprc.eval(xxpcom);
		w1cod1.eval(cod_ges);
		w1cod2.eval(Specials.BLANK);
	}
	/**
	 * Keys for scenario parameters: type from brg$ds.t$brgb, code cod_ges, and xxscen as the
	 * scenario. xxscen is blanked unless the C£E element of that type names a B£G element with
	 * t$kyc2 "TA" and t$par2 starting with "BRG". Both element reads are cached by key.
	 */
	public void cat_p_sce() {
		xxpsce.clear();
		if (brg$ds.t$brgb.ne(o_el_c£e)) {
			o_el_c£e.eval(brg$ds.t$brgb);
			£Rites.£ritst.eval("C£E");
			£Rites.£ritel.eval(o_el_c£e);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c£e$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£e$ds.eval((QString)£Rites.£ritli);
			}
		}
		// A blank t$c£eg clears xxscen, so the entries are keyed without a scenario.
		if (c£e$ds.t$c£eg.eq(Specials.BLANK)) {
			xxscen.clear();
		} else {
			if (c£e$ds.t$c£eg.ne(o_el_b£g)) {
				o_el_b£g.eval(c£e$ds.t$c£eg);
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(o_el_b£g);
				£Rites.£ritlc.movel("Y");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£g$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
			}
			if (b£g$ds.t$kyc2.ne("TA") || b£g$ds.t$par2.qSubst(1, 3).ne("BRG")) {
				xxscen.clear();
			}
		}
		xxpsce.movel(brg$ds.t$brgb, true);
		w1tprc.eval(xxpsce);
		w1cod1.eval(cod_ges);
		w1cod2.eval(xxscen);
	}
	/**
	 * Note keys at type level: t$bren, or "CON" when blank, then the type, cod_ges and a blank
	 * third key.
	 */
	public void con_n_com() {
		letbre();
		xxccom.movel(bre$ds.t$bren, true);
		if (xxccom.eq(" ")) {
			xxccom.eval("CON");
		}
		£Nst.£nsttc.eval(xxccom);
		£Nst.£nstc1.eval(£bretp);
		£Nst.£nstc2.eval(cod_ges);
		£Nst.£nstc3.eval(Specials.BLANK);
	}
	/**
	 * Note keys for the scenario: t$brgc, type, cod_ges and xxscen. There is no default, so a
	 * blank t$brgc makes the callers skip.
	 */
	public void con_n_sce() {
		xxcsce.movel(brg$ds.t$brgc, true);
		£Nst.£nsttc.eval(xxcsce);
		£Nst.£nstc1.eval(£bretp);
		£Nst.£nstc2.eval(cod_ges);
		£Nst.£nstc3.eval(xxscen);
	}

	// Loads the field descriptions and appends the interface names read from BRENTI0F
	public void cardf() {
		// çdfl starts as a copy of $dfl, and £G06 "REP" on BRENTI0F then supplies text rows in
		// £06a, ending at the first blank row.
		çdfl.movea($dfl, true);
		£G06.£g06fu.eval("REP");
		£G06.£g06ff.eval("BRENTI0F");
		£G06.£g06();
		// $i starts one before the E§FL01 row, so the first accepted text row updates E§FL01, the
		// next E§FL02, and so on. For example, E§FL01 at position 40 means rows 40, 41 and onwards
		// get stamped.
		$i.eval($fld.qLookup("E§FL01    "));
		$i.eval(Integer.valueOf($i.i() - 1));
		for ($x.eval(Integer.valueOf(1)); qRPJ.qRunnable(); $x.plus(Integer.valueOf(1))) {
			if (£G06.£06a.get($x).eq("")) {
				break;
			}
			// rows starting with "." are skipped
			if (!£G06.£06a.get($x).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(".")) {
				$i.eval(Integer.valueOf($i.i() + 1));
				dçds.movel((QString) çdfl.get($i), true);
				// dçint becomes a blank followed by the £06a text from position 11, and the rest
				// of the çdfl row is kept.
				dçds.dçint.eval(" " + £G06.£06a.get($x).qSubst(Integer.valueOf(11)).s());
				çdfl.get($i).movel(dçds, true);
			}
		}
	}

	// Lets the user choose a scenario among the authorized ones
	public void i_xxscen() {
		// Lists candidate scenarios and sets xxscen and brg$ds to the one chosen, or leaves xxscen
		// blank. A scenario is listed only if its t$brgb (for PAR_SCE) or t$brgc (for NOT_SCE) is
		// nonblank, autsce allows it, and £Ifcon with £breco leaves indicator 35 OFF.
		carsce();
		£G08.£08a.clear();
		$a.clear();
		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if ($i.gt(xbrens))
				break;
			brg$ds.movel((QString) xesl.get($i));
			if (£breme.eq("PAR_SCE")) {
				if (brg$ds.t$brgb.eq(RPJProgramSupport.Specials.BLANK)) {
					$i.plus(Integer.valueOf(1));
					continue;
				}
			} else if (£breme.eq("NOT_SCE")) {
				if (brg$ds.t$brgc.eq(RPJProgramSupport.Specials.BLANK)) {
					$i.plus(Integer.valueOf(1));
					continue;
				}
			}
			xxscen.movel((QBufferedElement) xesk.get($i), true);
			// The mode is £bremo with its first character replaced by "0", so "15" becomes "05".
			xxmoda.movel(£Bre.£breds.£bremo, true);
			xxmoda.movel("0");
			$au.eval($i);
			autsce();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$i.plus(Integer.valueOf(1));
				continue;
			}
			£Ifcon.£$co02.eval(£bretp);
			£Ifcon.£$co01.eval(£brecd);
			£Ifcon.£$cosc.eval((QString) xesk.get($i));
			£Ifcon.£$coco.eval(£breco);
			£Ifcon.£$colc.eval("Z");
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$i.plus(Integer.valueOf(1));
				continue;
			}
			$a.plus(Integer.valueOf(1));
			// Each entry holds key and description, then move writes $i into the right end of the
			// same entry, so the scenario index can be recovered from whichever entry is returned.
			£G08.£08a.get($a).eval(xesk.get($i).qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + xesd.get($i).s());
			£G08.£08a.get($a).move($i);
			$i.plus(Integer.valueOf(1));
		}
		if ($a.eq(Integer.valueOf(0))) {
			xxscen.clear();
			return;
		}
		// A single candidate whose key equals £bresc is taken without calling £G08.
		if ($a.eq(Integer.valueOf(1)) && £G08.£08a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(£bresc)) {
			$i.move((QBufferedElement) £G08.£08a.get(Integer.valueOf(1)));
		} else {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08b.clear();
			£G08.£g08();
			// £g08cm equal to £Key.£f03 or £Key.£f12, or a zero index in £08b(1), leaves xxscen
			// blank.
			if (£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(Integer.valueOf(1)).eq(Integer.valueOf(0))) {
				xxscen.clear();
				return;
			}
			$a.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
			$i.move((QBufferedElement) £G08.£08a.get($a));
		}
		xxscen.movel((QBufferedElement) xesk.get($i));
		brg$ds.movel((QString) xesl.get($i));
	}

	/**
	 * Prepares settings the other routines read. It translates texts when ££b£2i is set, fills
	 * £Br.br2$ds from the BR2 element "*" (blank when missing) and builds the exit name in
	 * $pgm_ex. It reads val$ds for ££b£2d, sets the E§FIDO decimals through schdec when t$val4 is
	 * "0" or "3", and puts opscen at HIVAL so setpro reloads.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Br.br2$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Br.br2$ds.movel(£Rites.£ritli);
		// $pgm_ex is built only when t$br2b is set, and call_ex returns at once while it is blank.
		if (£Br.br2$ds.t$br2b.ne(""))
			$pgm_ex.cat("BRBRE0_", £Br.br2$ds.t$br2b, true);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
		opscen.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Translates the texts of the program into the user's language
	public void £iniztr() {
		// Two "TRA" calls with the same settings: one for txt (TXT) and one for $dfl (TXT_I30).
		// Each sends the array with its element count from qElem and copies the returned array
		// back in place.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$DFL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($dfl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dfl));
		£A£b.£a£b();
		$dfl.eval(£A£b.£a£bio);
	}

	/**
	 * Writes t$val4 into position 62 of the $dfl row whose code is E§FIDO. In the Duc7DS layout 31
	 * + 25 + 3 + 2 = 61, so position 62 is dçnde: the field's decimals become t$val4, which cardfl
	 * turns into xedd and type N when nonzero.
	 */
	public void schdec() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !$fld.get($x).eq(" ")) {
			if ($fld.get($x).eq("E§FIDO"))
				$dfl.get($x).qSubst(Integer.valueOf(62), Integer.valueOf(1)).eval(val$ds.t$val4);
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Calls B£WAIT with £waits.
	 */
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[]{£waits});
	}

	/**
	 * Layout of the VAL element; t$val4 at position 82 is the only subfield read here.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * Layout of a BRI element. t$brit and t$brip together form the xedo of an interface row, and
	 * t$bria becomes its xedm.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

	/**
	 * Layout of a BRZ element. t$brzc feeds xxpcom in cat_p_com and xbrecp in calrif.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}

	/**
	 * Layout of a BRE element read by letbre. t$brek drives scenario handling, where "1" gives
	 * two-character keys in calsce, and t$breo names the BRG table. t$bren feeds the note type and
	 * xbrecn, and t$bree, t$brec and t$tlis give xbrecp, xbrecl and xbresl defaults. t$brer and
	 * t$bret steer setfld, and t1breb replaces TAB£WCO in cardfl.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Layout of a C£E element; only t$c£eg is read, as the B£G element key in cat_p_sce.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of a B£G element. cat_p_sce keeps xxscen only when t$kyc2 is "TA" and t$par2 begins
	 * with "BRG".
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

}
