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

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * This support object belongs to the procedure. Calls made from it go through the outer
		 * program's qRPJ instead (line 92).
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	    
		/**
		 * The four fields below are the B£P004 parameters, in call order.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;
		
		@DataDef(length = 10)
		private QCharacter £p004me;
		
		/**
		 * Only 5 characters wide, so the name passed to qExec is held in a 5-character field.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;
		
		@DataDef(length = 1)
		private QCharacter £p00435;
	
		// Asks B£P004 for the lock state of the given name
		public QIndicator qExec(String s) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			// The flag is reset before every call because this procedure object is bound once and
			// reused, so its fields keep the previous call's value. If B£P004 leaves the flag
			// untouched, the caller reads OFF rather than the answer from the last name checked.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
	
			// The four fields are passed by position, so their order here must match the parameter
			// list B£P004 expects. Only £p00435 is read back afterwards.
			LOA08_01.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
	
			// The result is the indicator view of the one-character output flag after the call
			// returns.
			return LOA08_01.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Four 10-character fields, 40 characters in all, in the same order as the matsce rows.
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
	 * The only label this program declares.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10, value = "LOA08_01  ")
	private QCharacter £u13mb;
	
	/**
	 * Padded to the full 10-character length, like £u13mb.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * The four rows follow the order of the DSSCE fields g30con, g30pro, g30fun and g30met. Each
	 * row starts with a 10-character name padded to match that field, so a new or reordered field
	 * needs its row kept in step. Only 4 of the 10 slots are filled and the rest stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;
	
	/**
	 * The COD and DES widths (15 and 35) add up to 50, the element length of xv. This lines up
	 * with the 15-character xkv overlay that starts each xv element.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"COD       Codice                                             15",
			"DES       Descrizione                                        35"})
	private QArray<QCharacter> matcom;	

	@DataDef(length = 1)
	private QCharacter cnvce;

	/**
	 * Transient, so it is not serialized with the program. Use p_£p004(String), which binds it
	 * when it is null.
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
	protected transient QKSDataSet<MEDAV02L> medavr;
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	@DataDef(length = 2)
	private QCharacter xt1;
	@DataDef(length = 50)
	private QCharacter xp1;
	@DataDef(length = 30)
	private QCharacter xk1;
	/**
	 * Starts as "1" rather than blank, unlike the other 1-character flags declared here.
	 */
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	private DSSCE dssce;
	@DataDef(length = 20)
	private QCharacter x11tip;
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 75)
	private QCharacter xcon;
	/**
	 * Packed with 3 digits, so each element holds at most 999 in magnitude.
	 */
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> £11nnew;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $11ka;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11aa;
	@DataDef(length = 1)
	private QCharacter xdat;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;
	@DataDef(length = 3)
	private QCharacter xcst;
	@DataDef(length = 3)
	private QCharacter $cst;
	@DataDef(length = 10)
	private QCharacter xide;
	@DataDef(length = 12)
	private QCharacter çide;
	private ua3MU_LOA08_01_1 £mu_loa08_01_1;
	private Bua3MEDE0F b£mede;
	/**
	 * Only the first 7 of the 50 slots have text, and the rest start blank.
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
	 * The two entries are identical except for the marker character in column 11.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"          !   1A(LOSEA_01;VER;STD)",
			"          ?   1A(LOSEA_01;VER;STD)" }) 
	private QArray<QCharacter> sea_02;
	
	@DataDef(length = 30)
	private QCharacter $vloo; 
	@DataDef(length = 30)
	private QCharacter $vser;
	@DataDef(length = 2)
	private QCharacter $mod;
	
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 1)
	private QCharacter $nin;
	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(length = 1)
	private QCharacter $ms;
	@DataDef(length = 1)
	private QCharacter $si;

	/**
	 * Five packed digits hold at most 99999 in magnitude.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	@DataDef(length = 12)
	private QCharacter $og;

	@DataDef(length = 15)
	private QCharacter $q1;

	@DataDef(length = 1)
	private QCharacter $nm;

	@DataDef(length = 1)
	private QCharacter xmde;
	
	@DataDef(length = 1)
	private QCharacter $va;

	@DataDef(length = 10)
	private QCharacter $a8s;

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

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 99)
	private QCharacter a99;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	private QIndicator xingi;
	
	private QIndicator xingu;
	private QIndicator xinmd;
	
	private QIndicator xiner;
	
	private QIndicator xinte;
	
	private QIndicator xindi;
	
	private QIndicator xindq;

	private QIndicator xinob;
	private QIndicator xinda;
	
	private QIndicator xinrf;

	private QIndicator xingr;
	private QIndicator xinfv;
	private QIndicator xinco;
	private QIndicator xindy;

	@DataDef(length = 1)
	private QCharacter xvris;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p3;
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
	@DataDef(length = 60)
	private QCharacter xctx;
	/**
	 * Varying, so its current length follows the last value assigned, up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(length = 3000, varying = true)
	private QCharacter xjaxvarval;
	/**
	 * Qualified, so its subfields are reached through the structure name. Its 31000 length exceeds
	 * the 30000-character varying buffers such as xuibpa.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;
	
	@DataDef(length = 512)
	private QCharacter xconfu;

	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	@DataDef(length = 50)
	private QCharacter $g91co;
	@DataDef(length = 10)
	private QCharacter £mu_loa08_01_goto;
	@DataDef(length = 10)
	private QCharacter $$uten;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnt11a;

	/**
	 * Eleven packed digits hold values up to 99,999,999,999 in magnitude.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 3, packed = true)
	private QDecimal m3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	/**
	 * Four packed digits hold at most 9999, smaller than the 5-digit counters around it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 300)
	private QCharacter dat;

	@DataDef(length = 1)
	private QCharacter $found;

	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 1)
	private QCharacter xkdv;
	
	@DataDef(length = 10)
	private QCharacter kk£pgm;
	@DataDef(length = 10)
	private QCharacter kk£ute;
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;

	@DataDef(length = 10)
	private QCharacter $con;
	@DataDef(length = 10)
	private QCharacter $pro;
	@DataDef(length = 10)
	private QCharacter $fun;
	@DataDef(length = 10)
	private QCharacter $met;
	
	@DataDef(length = 15)
	private QCharacter $amb;
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 10)
	private QCharacter $sch;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 1)
	private QCharacter $exit_a;
	@DataDef(length = 1)
	private QCharacter $nme;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(length = 1)
	private QCharacter $nfc;
	@DataDef(length = 50)
	private QCharacter $g91;
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(length = 256)
	private QCharacter $sep;
	@DataDef(length = 10)
	private QCharacter $fmt;
	@DataDef(length = 10)
	private QCharacter $lay;
	@DataDef(length = 1)
	private QCharacter $eim;
	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 2560)
	private QCharacter valcom;
	/**
	 * With 21 digits and 6 of them decimal, 15 integer digits remain, so the largest magnitude is
	 * 999,999,999,999,999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;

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
	@DataDef(precision = 3, packed = true)
	private QDecimal çv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_7;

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

	@DataDef(length = 10)
	private QCharacter ££c;
	@DataDef(length = 10)
	private QCharacter ££p;
	@DataDef(length = 10)
	private QCharacter ££f;
	@DataDef(length = 10)
	private QCharacter ££m;
	@DataDef(length = 1)
	private QCharacter $$valc;

	@DataDef(length = 1)
	private QCharacter errg30;
	@DataDef(precision = 5, packed = true)
	private QDecimal $11nc;
	@DataDef(length = 14)
	private QCharacter $s5925;
	
	@DataDef(length = 50)
	private QCharacter valest;	

	/**
	 * A single packed digit holds only 0 to 9 in magnitude.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;
	
	/**
	 * These entry parameters are positional. Reordering, adding or removing an element changes
	 * which caller argument lands in which structure.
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
	 * A single entry point for the lock check, so callers never touch the bound procedure object
	 * directly. It returns the indicator that B£P004 set.
	 */
	public QIndicator p_£p004(String s) {

		// Binds the procedure on first use and keeps it for later calls. The field is transient,
		// so after deserialization it is null again and gets rebound here instead of failing.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);

	}

	public static class ua3MU_LOA08_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 50 elements is 50 characters. The xkv and xdv overlays share this storage,
		 * so writing one changes the other.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> xv;

		// Key part of each xv element
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "xv", position = 1)
		public QArray<QCharacter> xkv;

		// Description part of each xv element
		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "xv")
		public QArray<QCharacter> xdv;
	}
}
