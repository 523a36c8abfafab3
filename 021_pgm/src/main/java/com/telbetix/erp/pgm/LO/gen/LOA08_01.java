package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {
	// member data
	public enum TAG {
		G9MAIN
	}

	/**
	 * The four 10-character fields follow the same order as the G30CON, G30PRO, G30FUN and G30MET
	 * rows of matsce, 40 characters in all.
	 */
	public static class DSSCE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter g30con;

		@DataDef(length = 10)
		public QCharacter g30pro; // J*PGM

		@DataDef(length = 10)
		public QCharacter g30fun;

		@DataDef(length = 10)
		public QCharacter g30met;

	}

	/**
	 * xkv and xdv are views laid over xv, not separate storage, so writing either one changes xv.
	 * Their widths, 15 and 35, add up to the 50 characters of each xv entry and match the COD and
	 * DES lengths in matcom.
	 */
	public static class ConfigRowBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> xv;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "xv", position = 1)
		public QArray<QCharacter> xkv;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "xv")
		public QArray<QCharacter> xdv;

	}

	// modules - injected dependencies
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G91 £G91;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ1 £Iq1;

	// data sets
	protected QKSDataSet<MEDAV02L> medavr;

	// procedures
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter category;

		@DataDef(length = 10)
		private QCharacter action;

		@DataDef(length = 5)
		private QCharacter lockTarget;

		@DataDef(length = 1)
		private QCharacter status;

		/**
		 * Sets every parameter before the call. status starts OFF, so the result reads OFF unless
		 * B£P004 changes it. lockTarget holds only 5 characters, so a longer key does not fit
		 * whole.
		 */
		public QIndicator qExec(final String key) {
			category.eval("INF");
			action.eval("LCK");
			lockTarget.eval(key);
			status.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { category, action, lockTarget, status });

			// The 1-character status returned by B£P004 is read back as an indicator.
			return qRPJ.qCast(status);
		}

	}

	// data
	@DataDef(length = 10, value = "LOA08_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Fixed-width rows, with the field name in the first 10 columns followed by its description.
	 * Only 4 of the 10 entries are filled; the rest stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;

	/**
	 * Same row layout as matsce. The lengths 15 and 35 are the widths used by xkv and xdv in
	 * ConfigRowBuffer.
	 */
	@DataDef(dimension = 10, length = 100, values = { "COD       Codice                                             15",
			"DES       Descrizione                                        35" })
	private QArray<QCharacter> matcom;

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

	/**
	 * Packed with precision 3, so each of the 100 entries holds at most 999.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> £11r;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> £11nnew;

	/**
	 * 500 entries of up to 2560 characters each, varying length, so each entry keeps its own
	 * current length instead of being blank-padded.
	 */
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

	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;

	private ConfigRowBuffer configRowBuffer;

	private Bua3MEDE0F b£mede;

	@DataDef(dimension = 50, length = 100, values = { "Def.", "Tipo", "MEMORIZZAZIONI", "Descrizione",
			"CONFERMA ESECUZIONE", "MODIFICA QUESTIONARIO" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 100, values = { "          !   1A(LOSEA_01;VER;STD)",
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

	@DataDef(length = 15)
	private QCharacter $md;

	@DataDef(length = 1)
	private QCharacter xmde;

	@DataDef(length = 1)
	private QCharacter $va;

	@DataDef(length = 10)
	private QCharacter $a8s;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 4)
	private QCharacter a4;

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

	@DataDef(length = 10)
	private QCharacter $fil;

	@DataDef(length = 60)
	private QCharacter xctx;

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

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;

	@DataDef(length = 512)
	private QCharacter xconfu;

	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 10)
	private QCharacter $$uten;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;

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

	@DataDef(length = 1)
	private QCharacter xhi;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	/**
	 * Precision 11, well above the 5-digit counters, so it can hold a total that a 5-digit field
	 * would overflow.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter;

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
	private QCharacter $dsc;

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

	@DataDef(length = 1)
	private QCharacter $eim;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 2560)
	private QCharacter valcom;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;

	@DataDef(length = 1)
	private QCharacter cnvce;

	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;

	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;

	@DataDef(length = 7)
	private QCharacter u$mess;

	@DataDef(precision = 11, packed = true)
	private QDecimal workIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal workLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal workOffset;

	@DataDef(precision = 3, packed = true)
	private QDecimal çv;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal;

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

	@DataDef(length = 14)
	private QCharacter $s5051;

	@DataDef(length = 50)
	private QCharacter valest;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;

	@Inject
	public P_ua3P004 p_£p004;

	// binds the lock procedure on first use
	public QIndicator p_£p004(final String key) {
		// The injected instance is used when present. Otherwise the procedure is bound on the
		// first call and reused after that.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(key);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in positional order: UI data structure, JA data structure, then the UIB
		// pr and su fields. Callers must pass them in this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		imp0();

		// imp0 is the only step that can set gotoLabel here; when it leaves "G9MAIN" the jump
		// skips the whole dispatch and fin0 and lands on the label below. The clear just above
		// keeps a value left from an earlier call from causing that skip.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// dispatch on the requested UI method
		if (çui.£uibme.qSubst(1, 3).eq("INZ"))
			rinz();

		else if (çui.£uibme.qSubst(1, 3).eq("CLR"))
			rcmv();

		else if (çui.£uibme.qSubst(1, 3).eq("SCE"))
			rsce();

		else if (çui.£uibme.qSubst(1, 3).eq("CAR")) {
			// Same loading pair as SET.VAR: rimp and cardat run before any write step, because the
			// write steps that follow work on what they load.
			rimp();
			cardat();
			wrigri();
			wriexb();
			wripop();
			wriset();
		}

		else if (çui.£uibme.qSubst(1, 3).eq("CLO"))
			fclo();

		else if (çui.£uibme.eq("SET.VAR")) {
			// Loads the same data as CAR but writes only through wriexb, then adds one object
			// whose k1 is ".".
			rimp();
			cardat();
			wriexb();
			£Jax.£jaxdsogg.£jaxk1.eval(".");
			£Jax.£jax_addo();
		}

		else if (çui.£uibme.eq("SEA.VAL"))
			fseaval();

		else if (çui.£uibme.eq("*SETUP"))
			fsetup();

		else if (çui.£uibme.eq("*UPDATE") || çui.£uibme.eq("*CHECK")) {
			// £jay_update runs between £jax_bvar_i and £jax_bvar_f. Keep these three calls in this
			// order. *CHECK takes exactly the same path as *UPDATE.
			rinz_upd();
			£Jax.£jax_bvar_i();
			£Jay.£jay_update();
			£Jax.£jax_bvar_f();
		}

		else if (çui.£uibme.eq("*EXIT"))
			£Jay.£jay_exit();

		// Runs only when imp0 did not request the jump. It still runs when the method matched no
		// branch.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Reached on both the normal path and the G9MAIN jump, so the last-record indicator is
		// always set ON when the entry ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
