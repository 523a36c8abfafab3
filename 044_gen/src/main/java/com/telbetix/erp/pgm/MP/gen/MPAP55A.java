/*
 * Rebuilds the MPPIAN records under the target key (u$cdpi plus u$vis2) from the records under the
 * source key (u$cdpi plus u$vis1), turning the 120 slot amounts of each source record into values.
 * _main runs three steps in order: imp_ini loads the parameter tables, the period arrays and the
 * code pairings of both keys, del_vis deletes the target records, and cos_vis reads each source
 * record. For each one, cos_vis derives its keys (car_val, car_key), values every slot (cal_val,
 * val_vis, ese_sta) and merges the result into the target (wri_fil). The steps share state through
 * instance fields: the mppian record buffer, the $$ key fields and the £mu_mpap55a_1 parameter
 * structure. When u$stam is not blank, prt198 is opened and gets a header, a RIGA output per slot
 * and a closing FINE output.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP55A")
public class MPAP55A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN names the label that _main sets through qLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DocumentPostingModule £V5v;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed here by code and key type (setll/reade in del_vis) and by those plus the two codes
	 * (chain in wri_fil); wri_fil also writes and updates through it.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Walked by cos_vis with the two-part source key.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Opened only by imp_ini, and only when u$stam is not blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP55A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled by the MPFG01D call in £mp01; cal_val takes each slot's date from xpei when u$data is
	 * 'I' and from xpef otherwise.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	/**
	 * Only element 1 is read, into nr_p.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Holds the valued slots of the current source record while wri_fil's chain reloads the mppian
	 * buffer with the target record.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sk_qt1;

	/**
	 * Slot number from 1 to 120, set by cos_vis and read by cal_val and val_vis.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * pairOne fields take £mp5t1/£mp5t2 returned by MPFG03B for u$vis1, and pairTwo fields take
	 * them for u$vis2; wri_fil compares the two pairs to decide which source code goes into which
	 * target code.
	 */
	@DataDef(length = 12)
	private QCharacter pairOneFirstA;

	@DataDef(length = 12)
	private QCharacter pairOneFirstB;

	@DataDef(length = 12)
	private QCharacter pairTwoFirstA;

	@DataDef(length = 12)
	private QCharacter pairTwoFirstB;

	/**
	 * Object type and code handed to car_key_ogg, once for each of the two codes of a record.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpog;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 15)
	private QCharacter code02;

	/**
	 * Value code set by car_val, sent as £v5pcv and compared with ££b£2d in cal_val.
	 */
	@DataDef(length = 15)
	private QCharacter $$valu;

	/**
	 * Keys filled by car_key_ogg; car_key clears them for each record, and each keeps the first
	 * code assigned to it.
	 */
	@DataDef(length = 15)
	private QCharacter $$ogge;

	@DataDef(length = 15)
	private QCharacter $$ente;

	@DataDef(length = 15)
	private QCharacter $$conf;

	@DataDef(length = 15)
	private QCharacter $$comm;

	@DataDef(length = 15)
	private QCharacter $$oper;

	@DataDef(length = 15)
	private QCharacter $$agen;

	@DataDef(length = 15)
	private QCharacter $$tmod;

	@DataDef(length = 15)
	private QCharacter $$trig;

	@DataDef(length = 15)
	private QCharacter $$unms;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	/**
	 * Value of the current slot taken from element 6 of £5w, possibly converted afterwards.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$valo;

	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed slots overlaying the record from position 77; cal_val reads a slot as a
		 * quantity and val_vis overwrites it with its value, so after cos_vis's slot loop the
		 * buffer holds values.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> sk_qtc;
	}

	private MPPIAN mppian;

	private BRENTI0F brenti;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	private MPAP55A.MPF$DS mpfDs;

	public static class MPF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Factor loaded from table MPF element u$fatc; when it is nonzero, val_vis multiplies
		 * every slot by it.
		 */
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 1)
		public QDecimal t$fatt;
	}

	@DataDef(length = 100)
	private MPAP55A.Cua3L$DS c£l$ds;

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Appended to 'C£V' to form the table name from which imp_ini loads c£v$ds.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	@DataDef(length = 100)
	private MPAP55A.Cua3V$DS c£v$ds;

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Element used by imp_ini to load b£g$ds from table B£G.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	@DataDef(length = 100)
	private MPAP55A.Bua3G$DS b£g$ds;

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Object type of mpcd01 (t$kyc2 is the type of mpcd02); 'CN' also makes car_val look up a
		 * value code through £Ifcon with t$par1 or t$par2.
		 */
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

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Overlays £udlda and drives the run: u$cdpi with u$vis1 and u$vis2 forms the source and
	 * target keys, u$stam enables printing, u$valo skips all-zero records, u$qtlo divides slot
	 * quantities and u$tica chooses how a value is converted.
	 */
	@Overlay(name = "£udlda")
	private MPAP55A.ua3MU_MPAP55A_1 £mu_mpap55a_1;

	public static class ua3MU_MPAP55A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$list;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$sezi;

		@DataDef(length = 4)
		@Overlay(position = 163)
		public QCharacter u$valu;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$data;

		@DataDef(length = 3)
		@Overlay(position = 168)
		public QCharacter u$fatc;

		@DataDef(precision = 3)
		@Overlay(position = 171)
		public QDecimal u$qtlo;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$valo;

		@DataDef(length = 1)
		@Overlay(position = 175)
		public QCharacter u$stam;

		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter u$tica;
	}

	/**
	 * Built-in label texts; £inizi may have £iniztr replace them before loading them into £çtr01
	 * to £çtr18.
	 */
	@DataDef(dimension = 18, length = 80, values = { "Val.Listino", "Lis", "Sev", "Oggetto", "Ente", "Configurazione",
			"Commessa", "Operazione", "Age", "MDo", "TRi", "Div.", "Data valid", "Data Camb.", "Quantit\u00e0Lotto",
			"Dt.Eff.", "Valore", " ** Ultima pagina **" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 11)
	private QCharacter £çtr01;

	@DataDef(length = 3)
	private QCharacter £çtr02;

	@DataDef(length = 3)
	private QCharacter £çtr03;

	@DataDef(length = 15)
	private QCharacter £çtr04;

	@DataDef(length = 15)
	private QCharacter £çtr05;

	@DataDef(length = 20)
	private QCharacter £çtr06;

	@DataDef(length = 10)
	private QCharacter £çtr07;

	@DataDef(length = 15)
	private QCharacter £çtr08;

	@DataDef(length = 3)
	private QCharacter £çtr09;

	@DataDef(length = 3)
	private QCharacter £çtr10;

	@DataDef(length = 3)
	private QCharacter £çtr11;

	@DataDef(length = 4)
	private QCharacter £çtr12;

	@DataDef(length = 10)
	private QCharacter £çtr13;

	@DataDef(length = 10)
	private QCharacter £çtr14;

	@DataDef(length = 15)
	private QCharacter £çtr15;

	@DataDef(length = 10)
	private QCharacter £çtr16;

	@DataDef(length = 10)
	private QCharacter £çtr17;

	@DataDef(length = 19)
	private QCharacter £çtr18;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 10)
	private QCharacter £mp4pg;

	@DataDef(length = 6)
	private QCharacter £mp4pi;

	@DataDef(length = 3)
	private QCharacter £mp4vi;

	@DataDef(length = 15)
	private QCharacter £mp4c1;

	@DataDef(length = 15)
	private QCharacter £mp4c2;

	@DataDef(length = 2)
	private QCharacter £mp4cm;

	@DataDef(length = 1)
	private QCharacter £mp435;

	@DataDef(length = 1)
	private QCharacter £mp436;

	@DataDef(length = 1)
	private QCharacter £mp4lc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 3)
	private QCharacter £mp5vi;

	@DataDef(length = 30)
	private QCharacter £mp5dv;

	@DataDef(length = 12)
	private QCharacter £mp5t1;

	@DataDef(length = 12)
	private QCharacter £mp5t2;

	@DataDef(length = 30)
	private QCharacter £mp5i1;

	@DataDef(length = 30)
	private QCharacter £mp5i2;

	@DataDef(length = 10)
	private QCharacter £mp5fm;

	@DataDef(length = 7)
	private QCharacter £mp5me;

	@DataDef(length = 1)
	private QCharacter £mp535;

	@DataDef(length = 1)
	private QCharacter £mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;

	@DataDef(precision = 3, packed = true)
	private QDecimal nr_p;

	/**
	 * Filled with dashes by imp_ini when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mpap55a_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mpap55a_3;

	/**
	 * Sum of the 120 valued slots, checked by wri_fil.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttqtc;

	/**
	 * k1 fields key the source read in cos_vis; the k0 fields key the deletes in del_vis and the
	 * chain in wri_fil.
	 */
	@DataDef(length = 6)
	private QCharacter k1_mpcdpi;

	@DataDef(length = 3)
	private QCharacter k1_mptprc;

	@DataDef(length = 6)
	private QCharacter k0_mpcdpi;

	@DataDef(length = 3)
	private QCharacter k0_mptprc;

	@DataDef(length = 15)
	private QCharacter k0_mpcd01;

	@DataDef(length = 15)
	private QCharacter k0_mpcd02;

	/**
	 * The order matters: del_vis empties the target before cos_vis merges into it, so wri_fil's
	 * update path adds only to records written earlier in the same run, never to data left by an
	 * earlier run. Setting LR ends the program.
	 */
	@Main
	public void _main() {
		imp_ini();
		del_vis();
		cos_vis();

		qRPJ.qLabel(TAG.G9MAIN);
		// A pending header is printed before the closing FINE output.
		if (£mu_mpap55a_1.u$stam.ne(RPJProgramSupport.Specials.BLANKS)) {
			tstovf();
			qRPJ.qExcept("FINE");
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls MPFG01D with the code in £mp011 and the period arrays; imp_ini reads xpar, and cal_val
	 * reads xpei and xpef, after it returns.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	public void £mp04() {
		// The called program name is built in £mp4pg from 'MPGP03L' and £mp4lc; £mp4lc is blanked
		// after the call, so a later call starts from the plain name.
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);
		// When ££b£2j is '1', indicator 37 is passed to qCall; otherwise 37 is forced off first.
		// In both branches £mp435 and £mp436 are cleared before the call and copied into
		// indicators 35 and 36 after it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 });
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		}
		£mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		// When 37 is on, the program name goes to B£GGP0; the counter loop runs exactly once, from
		// 1 to 1.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp04_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(1)) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(1);
			}

		}

	}

	/**
	 * Same call pattern as £mp04 with the fixed program MPFG03B; imp_ini copies £mp5t1 and £mp5t2
	 * into the pair fields afterwards.
	 */
	public void £mp05() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me,
					£mp535, £mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me,
					£mp535, £mp536 });
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp05_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(1)) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(1);
			}

		}

	}

	public void imp_ini() {
		// Each table lookup clears its structure first and copies £ritli only when indicator 35 is
		// off, so an element that is not found leaves the structure cleared instead of holding
		// older data.
		mpfDs.clear();
		£Rites.£ritst.eval("MPF");
		£Rites.£ritel.eval(£mu_mpap55a_1.u$fatc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mpfDs.eval(£Rites.£ritli);
		}

		£mp011.eval(£mu_mpap55a_1.u$cdpi);
		£mp01();
		// Needs £mp01 to have filled xpar first.
		nr_p.eval((QNumeric) xpar.get(1));
		£mp4pi.eval(£mu_mpap55a_1.u$cdpi);
		// £mp04 and £mp05 run once for u$vis1 and once for u$vis2; £mp4pi is set again before the
		// second pass.
		£mp4vi.eval(£mu_mpap55a_1.u$vis1);
		£mp04();
		£mp5vi.eval(£mu_mpap55a_1.u$vis1);
		£mp05();
		pairOneFirstA.eval(£mp5t1);
		pairOneFirstB.eval(£mp5t2);
		£mp4pi.eval(£mu_mpap55a_1.u$cdpi);
		£mp4vi.eval(£mu_mpap55a_1.u$vis2);
		£mp04();
		£mp5vi.eval(£mu_mpap55a_1.u$vis2);
		£mp05();
		pairTwoFirstA.eval(£mp5t1);
		pairTwoFirstB.eval(£mp5t2);
		c£l$ds.clear();
		£Rites.£ritst.eval("C£L");
		£Rites.£ritel.eval(£mu_mpap55a_1.u$list);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}

		c£v$ds.clear();
		// This table name depends on t$liss from c£l$ds, so C£L must be loaded first; likewise the
		// B£G lookup below needs t$c£vg from c£v$ds.
		£Rites.£ritst.eval(new StringBuilder("C£V").append(c£l$ds.t$liss.s()).toString());
		£Rites.£ritel.eval(£mu_mpap55a_1.u$sezi);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}

		b£g$ds.clear();
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.eval(£Rites.£ritli);
		}

		// Turning the overflow indicator on makes the first tstovf print the TESTA header.
		if (£mu_mpap55a_1.u$stam.ne(RPJProgramSupport.Specials.BLANKS)) {
			£s0198.movel(qRPJ.qAll("-"));
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

	}

	// Removes the records already stored for the target visit
	public void del_vis() {
		k0_mpcdpi.eval(£mu_mpap55a_1.u$cdpi);
		k0_mptprc.eval(£mu_mpap55a_1.u$vis2);

		// reade stops at the first record outside the two-part key, so only that range is deleted;
		// the counter ends one above the number of deletions, for example 4 after 3.
		mppianr.setll(k0_mpcdpi, k0_mptprc);
		£mu_mpap55a_2.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(k0_mpcdpi, k0_mptprc);
			if (qRPJ.qEof(mppianr).b()) {
				break;
			}

			mppianr.delete();
			£mu_mpap55a_2.plus(1);
		}

	}

	// Reads the source visit and builds the valued target visit
	public void cos_vis() {
		k1_mpcdpi.eval(£mu_mpap55a_1.u$cdpi);
		k1_mptprc.eval(£mu_mpap55a_1.u$vis1);

		// Fields of each record read here are then used through mppian; car_val and car_key run
		// before the slot loop because cal_val sends the $$ keys they set.
		mppian1.setll(k1_mpcdpi, k1_mptprc);
		£mu_mpap55a_3.eval(1);
		while (qRPJ.qRunnable()) {
			mppian1.reade(k1_mpcdpi, k1_mptprc);
			if (qRPJ.qEof(mppian1).b()) {
				break;
			}

			car_val();
			car_key();
			index.eval(1);
			// All 120 period slots are valued before the record is written to the target.
			while (qRPJ.qRunnable() && index.le(120)) {
				cal_val();
				val_vis();
				ese_sta();
				index.eval(index.i() + 1);
			}

			wri_fil();
			£mu_mpap55a_3.plus(1);
		}

	}

	public void car_key() {
		// Clearing every key for each record stops codes of the previous record from surviving,
		// since car_key_ogg fills a key only while it is empty.
		$$ogge.clear();
		$$ente.clear();
		$$conf.clear();
		$$comm.clear();
		$$oper.clear();
		$$agen.clear();
		$$tmod.clear();
		$$trig.clear();
		$$unms.clear();

		// mpcd01 is placed before mpcd02, so when both have the same type the first wins: with
		// t$kyc1 and t$kyc2 both 'CN', $$ente gets mpcd01 and mpcd02 becomes no key.
		$$tpog.eval(b£g$ds.t$kyc1);
		$$cdog.eval(mppian.mpcd01);
		car_key_ogg();
		$$tpog.eval(b£g$ds.t$kyc2);
		$$cdog.eval(mppian.mpcd02);
		car_key_ogg();
	}

	public void car_val() {
		$$valu.clear();

		// Each code typed 'CN' gets a lookup, and brenti.eçvalu is used only when indicator 35 is
		// off after £ifcon; the mpcd02 lookup runs second, so its value replaces one found for
		// mpcd01.
		if (b£g$ds.t$kyc1.eq("CN")) {
			£Ifcon.£$co01.eval(mppian.mpcd01);
			£Ifcon.£$co02.eval(b£g$ds.t$par1);
			£Ifcon.£ifcon();
			if (!qRPJ.qIN.get(35).b() && brenti.eçvalu.ne("")) {
				$$valu.eval(brenti.eçvalu);
			}

		}

		if (b£g$ds.t$kyc2.eq("CN")) {
			£Ifcon.£$co01.eval(mppian.mpcd02);
			£Ifcon.£$co02.eval(b£g$ds.t$par2);
			£Ifcon.£ifcon();
			if (!qRPJ.qIN.get(35).b() && brenti.eçvalu.ne("")) {
				$$valu.eval(brenti.eçvalu);
			}

		}

		// Falls back to u$valu when neither lookup gave a value.
		if ($$valu.eq("")) {
			$$valu.eval(£mu_mpap55a_1.u$valu);
		}

	}

	// Assigns the code to the first free key matching its object type
	public void car_key_ogg() {
		// Only the 'CN' test looks at the first two characters, so any type starting with CN
		// counts; the other tests need a full match, and a type matching no branch goes to $$ogge.
		// Example: an 'OP' code fills an empty $$oper, and a later 'FA' code leaves it unchanged.
		if ($$tpog.qSubst(1, 2).eq("CN")) {
			if ($$ente.eq("")) {
				$$ente.eval($$cdog);
			}

		} else if ($$tpog.eq("CF")) {
			if ($$conf.eq("")) {
				$$conf.eval($$cdog);
			}

		} else if ($$tpog.eq("CM")) {
			if ($$comm.eq("")) {
				$$comm.eval($$cdog);
			}

		} else if ($$tpog.eq("FA") || $$tpog.eq("OP") || $$tpog.eq("OO")) {
			if ($$oper.eq("")) {
				$$oper.eval($$cdog);
			}

		} else if ($$tpog.eq("AG") || $$tpog.eq("TAAGE")) {
			if ($$agen.eq("")) {
				$$agen.eval($$cdog);
			}

		} else if ($$tpog.eq("TAV5A")) {
			if ($$tmod.eq("")) {
				$$tmod.eval($$cdog);
			}

		} else if ($$tpog.eq("TAV5B")) {
			if ($$trig.eq("")) {
				$$trig.eval($$cdog);
			}

		} else if ($$tpog.eq("TAUMS")) {
			if ($$unms.eq("")) {
				$$unms.eval($$cdog);
			}

		} else if ($$ogge.eq("")) {
			$$ogge.eval($$cdog);
		}

	}

	public void cal_val() {
		// Outputs and the parameter structures are reset for each slot so nothing carries over
		// from the previous slot.
		$$data.eval(0);
		$$valo.eval(0);

		£V5v.£5w.clear();

		£V5.£v5pds.clear();
		£V5.£v5pds.£v5pls.eval(£mu_mpap55a_1.u$list);
		£V5.£v5pds.£v5psz.eval(£mu_mpap55a_1.u$sezi);
		£V5.£v5pds.£v5pr4.eval(c£v$ds.t$c£vb);
		£V5.£v5pds.£v5pog.eval($$ogge);
		£V5.£v5pds.£v5pen.eval($$ente);
		£V5.£v5pds.£v5pco.eval($$conf);
		£V5.£v5pds.£v5pcm.eval($$comm);
		£V5.£v5pds.£v5pop.eval($$oper);
		£V5.£v5pds.£v5pag.eval($$agen);
		£V5.£v5pds.£v5pmo.eval($$tmod);
		£V5.£v5pds.£v5ptr.eval($$trig);
		£V5.£v5pds.£v5pua.eval($$unms);
		£V5.£v5pds.£v5pcv.eval($$valu);
		// u$data 'I' picks the slot date from xpei, any other value from xpef; the same date is
		// also sent as £v5pdv.
		if (£mu_mpap55a_1.u$data.eq("I")) {
			£V5.£v5pds.£v5pdc.eval((QNumeric) xpei.get(index));
		} else {
			£V5.£v5pds.£v5pdc.eval((QNumeric) xpef.get(index));
		}

		£V5.£v5pds.£v5pdv.eval(£V5.£v5pds.£v5pdc);
		£V5.£v5pds.£v5pqa.eval(0);
		// The quantity sent is the slot amount divided by u$qtlo, for example 250 with u$qtlo 10
		// gives 25; with u$qtlo zero it stays 0.
		if (£mu_mpap55a_1.u$qtlo.ne(0)) {
			£V5.£v5pds.£v5pqa.eval(mppian.sk_qtc.get(index).d() / £mu_mpap55a_1.u$qtlo.d(), true, true);
		}

		// The first £v5v call uses function RVLI, and element 6 of £5w becomes the value.
		£Fun.£funfu.eval("RVLI");
		£Fun.£funme.eval("");
		£V5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
		£V5v.£v5v();
		$$data.eval(£V5.£v5pds.£v5pdc);
		$$valo.eval((QNumeric) £V5v.£5w.get(6));
		// Converts the value when the price currency differs from the default one
		if ($$valu.ne(£B£.paramsDs.££b£2d)) {
			// A blank or '1' u$tica repeats the £v5v call with CA/CAMBIO and takes element 6
			// again; any other code goes through £g07 LET with that code, the value code, the date
			// and £v5pca.
			if (£mu_mpap55a_1.u$tica.eq("") || £mu_mpap55a_1.u$tica.eq("1")) {
				£Fun.£funfu.eval("CA");
				£Fun.£funme.eval("CAMBIO");
				£V5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
				£V5v.£v5v();
				$$valo.eval((QNumeric) £V5v.£5w.get(6));
			} else {
				£G07.£g07fu.eval("LET");
				£G07.£g07me.eval("");
				£G07.£g07c2.eval(0);
				£G07.£g07tc.eval(£mu_mpap55a_1.u$tica);
				£G07.£g07cv.eval(£V5.£v5pds.£v5pcv);
				£G07.£g07dt.eval(£V5.£v5pds.£v5pdv);
				£G07.£g07ds.£g071c.eval(£V5.£v5pds.£v5pca);
				£G07.£g07ds.£g072c.eval(0);
				£G07.£g07();
				// When £g07 leaves indicator 35 on, the value becomes 0; otherwise it is
				// multiplied by £g07mo and divided by £g07di, so 100 with 3 and 2 gives 150.
				if (qRPJ.qIN.get(35).b()) {
					$$valo.eval(0);
				} else {
					$$valo.mult(£G07.£g07ds.£g07mo, true);
					$$valo.divide(£G07.£g07ds.£g07di, true);
				}

			}

		}

	}

	public void val_vis() {
		// Replaces the slot quantity with its value, for example 4 times 2.5 gives 10, and a
		// nonzero t$fatt of 1.2 then makes it 12; since the quantity is overwritten, a slot must
		// be valued only once.
		mppian.sk_qtc.get(index).eval(mppian.sk_qtc.get(index).d() * $$valo.d());
		if (mpfDs.t$fatt.ne(0)) {
			mppian.sk_qtc.get(index).eval(mppian.sk_qtc.get(index).d() * mpfDs.t$fatt.d());
		}

	}

	// Maps the source variable codes onto the target visit and adds or merges the record
	public void wri_fil() {
		// With u$valo set, a record whose valued slots sum to zero is not written.
		ttqtc.eval(mppian.sk_qtc.qXfoot());
		if (£mu_mpap55a_1.u$valo.ne(RPJProgramSupport.Specials.BLANKS) && ttqtc.eq(0)) {
			return;
		}

		// The pairings of both keys decide the target codes: a blank pairTwo side gets blank, and
		// the other side gets the source code whose pairOne entry it matches. Example: pairOne (X,
		// Y) with pairTwo (Y, X) swaps the codes, and pairTwo (blank, Y) gives code01 blank and
		// code02 mpcd02. When none of the tests match, code01 and code02 keep the values they
		// already held.
		if (pairTwoFirstA.eq("") && pairTwoFirstB.eq(pairOneFirstA)) {
			code01.eval("");
			code02.eval(mppian.mpcd01);
		}
		else if (pairTwoFirstA.eq("") && pairTwoFirstB.eq(pairOneFirstB)) {
			code01.eval("");
			code02.eval(mppian.mpcd02);
		}
		else if (pairTwoFirstB.eq("") && pairTwoFirstA.eq(pairOneFirstA)) {
			code01.eval(mppian.mpcd01);
			code02.eval("");
		}
		else if (pairTwoFirstB.eq("") && pairTwoFirstA.eq(pairOneFirstB)) {
			code01.eval(mppian.mpcd02);
			code02.eval("");
		}
		else if (pairTwoFirstA.eq(pairOneFirstA) && pairTwoFirstB.eq(pairOneFirstB)) {
			code01.eval(mppian.mpcd01);
			code02.eval(mppian.mpcd02);
		}
		else if (pairTwoFirstA.eq(pairOneFirstB) && pairTwoFirstB.eq(pairOneFirstA)) {
			code01.eval(mppian.mpcd02);
			code02.eval(mppian.mpcd01);
		}
		// Saved before the chain, which reads the target record into the same mppian buffer.
		sk_qt1.eval(mppian.sk_qtc);

		k0_mpcdpi.eval(£mu_mpap55a_1.u$cdpi);
		k0_mptprc.eval(£mu_mpap55a_1.u$vis2);
		k0_mpcd01.eval(code01);
		k0_mpcd02.eval(code02);
		mppianr.chain(k0_mpcdpi, k0_mptprc, k0_mpcd01, k0_mpcd02);
		// A new key is written from a cleared buffer with the saved slots; a key already written
		// in this run gets the saved slots added slot by slot, for example 10 plus 5 in slot 3
		// gives 15.
		if (!qRPJ.qFound(mppianr).b()) {
			mppian.clear();
			mppian.mpcdpi.eval(k0_mpcdpi);
			mppian.mptprc.eval(k0_mptprc);
			mppian.mpcd01.eval(k0_mpcd01);
			mppian.mpcd02.eval(k0_mpcd02);
			mppian.sk_qtc.eval(sk_qt1);
			mppianr.write();
		} else {
			mppian.sk_qtc.eval(mppian.sk_qtc.qPlus(sk_qt1));
			mppianr.update();
		}

	}

	/**
	 * Prints one RIGA output per slot when printing is on, after tstovf has printed any pending
	 * header.
	 */
	public void ese_sta() {
		if (£mu_mpap55a_1.u$stam.ne(RPJProgramSupport.Specials.BLANKS)) {
			tstovf();
			qRPJ.qExcept("RIGA");
		}

	}

	/**
	 * Prints TESTA and resets the overflow indicator when it is on; imp_ini turns it on so the
	 * first printed output follows a header.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £inizi() {
		// Labels are replaced through £iniztr first when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim());
		£çtr03.eval(£çtr.get(3).qTrim());
		// Appended blanks pad labels to fixed widths: 'Oggetto' is 7 characters plus 8 blanks for
		// the 15 of £çtr04, and 'Configurazione' is 14 plus 6 for the 20 of £çtr06.
		£çtr04.eval(new StringBuilder(String.valueOf(£çtr.get(4).qTrim().s())).append("        ").toString());
		£çtr05.eval(new StringBuilder(String.valueOf(£çtr.get(5).qTrim().s())).append("           ").toString());
		£çtr06.eval(new StringBuilder(String.valueOf(£çtr.get(6).qTrim().s())).append("      ").toString());
		£çtr07.eval(new StringBuilder(String.valueOf(£çtr.get(7).qTrim().s())).append("  ").toString());
		£çtr08.eval(new StringBuilder(String.valueOf(£çtr.get(8).qTrim().s())).append("     ").toString());
		£çtr09.eval(£çtr.get(9).qTrim());
		£çtr10.eval(£çtr.get(10).qTrim());
		£çtr11.eval(£çtr.get(11).qTrim());
		£çtr12.eval(£çtr.get(12).qTrim());
		£çtr13.eval(£çtr.get(13).qTrim());
		£çtr14.eval(£çtr.get(14).qTrim());
		£çtr15.eval(new StringBuilder(" ").append(£çtr.get(15).qTrim().s()).append(" ").toString());
		£çtr16.eval(new StringBuilder(String.valueOf(£çtr.get(16).qTrim().s())).append("   ").toString());
		// Two blanks on each side centre the label, so 'Valore' takes 6 plus 4 to fill the 10 of
		// £çtr17.
		£çtr17.eval(new StringBuilder("  ").append(£çtr.get(17).qTrim().s()).append("  ").toString());
		£çtr18.eval(£çtr.get(18).qTrim());
	}

	/**
	 * Sends the whole £çtr array, its element count and the program name in £u13mb to £a£b with
	 * function TRA, then copies £a£bio back over £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
