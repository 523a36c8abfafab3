package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM3L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF01L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCGL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCKL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the program name "M5M5D0G". £u13mb holds the same text as a 10-character value, so
 * renaming the program leaves £u13mb on the old name.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private M5Module £M5;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private GmAnalysisProgram £Gma;
	@Inject
	private ua3G26 £G26;
	@Inject
	private M5AProgram £M5a;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3M5J £M5j;
	@Inject
	private ua3V5 £V5;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private MaterialTransferModule £M5t;
	@Inject
	private MpaModule £Mpa;
	@Inject
	private ua3IDO £Ido;
	@Inject
	private V5DocumentDetailProgram £Idr;
	/**
	 * Every file below is declared with userOpen = true. None may be read before the program opens
	 * it.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<GMQUAN1L> gmquanr;
	@FileDef(userOpen = true, info = "dsv51")
	protected QKSDataSet<V5RDOC4L> v5rdocr;
	@FileDef(userOpen = true, info = "dsv53")
	protected QKSDataSet<V5RDOCKL> v5rdock;
	@FileDef(userOpen = true, info = "dsv52")
	protected QKSDataSet<V5RDOCGL> v5rdocg;
	@FileDef(userOpen = true)
	protected QKSDataSet<V5TDOC0L> v5tdocr;
	@FileDef(userOpen = true, info = "dsp5i")
	protected QKSDataSet<P5IMPE1L> p5imper;
	@FileDef(userOpen = true, info = "dsp5o")
	protected QKSDataSet<P5TEOP1L> p5teopr;
	/**
	 * Under the RPG PREFIX convention, "K0:2" replaces the first 2 characters of each field name
	 * with K0. This keeps this view's fields apart from p5teopr's same-named fields while both are
	 * in use.
	 */
	@FileDef(prefix = "K0:2", userOpen = true)
	protected QKSDataSet<P5TEOP0L> p5teop0;
	@FileDef(userOpen = true, info = "dsmpn")
	protected QKSDataSet<M5CONS0L> m5consr;
	@FileDef(userOpen = true, info = "dsmp1")
	protected QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(userOpen = true, info = "dsmp2")
	protected QKSDataSet<MPPIAN1L> mppian1;
	@FileDef(userOpen = true, info = "dsgar")
	protected QKSDataSet<GARDAT3L> gardatr;
	@FileDef(userOpen = true, info = "dscom")
	protected QKSDataSet<BRCOMM3L> brcommr;
	@FileDef(userOpen = true, info = "dsrim")
	protected QKSDataSet<GMRRIM8L> gmrrimr;
	@FileDef(userOpen = true, info = "dsjmf")
	protected QKSDataSet<JMRPF01L> jmrpfr;
	@FileDef(userOpen = true, info = "dsm5i")
	protected QKSDataSet<M5IMPE2L> m5impe2;
	@FileDef(userOpen = true)
	protected QKSDataSet<M5IMPE3L> m5impe3;
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARDT0L> brardtr;
	@FileDef(userOpen = true)
	protected QKSDataSet<S5IRIS0L> s5iris0;
	@FileDef(userOpen = true, info = "dsir4")
	protected QKSDataSet<S5IRIS4L> s5iris4;
	/**
	 * The value is padded with blanks to exactly 10 characters. A shorter literal would not match
	 * a 10-character compare.
	 */
	@DataDef(length = 10, value = "M5M5D0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Packed with precision 8 and no scale, each element is a whole number of up to 8 digits, at
	 * most 99,999,999.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> m$d;
	/**
	 * Precision 15 with scale 5 allows at most 9,999,999,999.99999: 10 digits before the point and
	 * 5 after.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> m$q;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> m$f;
	/**
	 * xpei through xqts, xibm, xnse and qtt all have 120 elements. An index valid for one is valid
	 * for all of them, but the range is only 1 to 120.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	/**
	 * Precision 3 caps each element at 999. Larger values do not fit.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	/**
	 * Precision 11 with scale 2 allows at most 999,999,999.99.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Only 2 elements, each a single digit from -9 to 9.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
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
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtt;
	/**
	 * dtc has 400 elements, the same count as the qtc overlay in M5IMPE.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dtc;
	/**
	 * fec through feu each hold 100 elements. Keep their dimensions equal so one index addresses
	 * the same slot in each.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fed;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fex;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feh;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fep;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fej;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fem;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fei;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fey;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fek;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> feu;
	/**
	 * 5000 equals the dimension of ord through dli below. Changing the array size without this
	 * value, or the reverse, breaks the match.
	 */
	@DataDef(precision = 4, value = "5000")
	private Integer xxnele;
	/**
	 * At 41 characters per element, ord alone takes 5000 × 41 = 205,000 bytes.
	 */
	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmd;
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;
	/**
	 * Scale 3 here, not 2 as in the 120-element arrays. Precision 11 allows at most
	 * 99,999,999.999.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> drg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> drd;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dli;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tdc;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tei;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> sgm;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> csd;
	/**
	 * kgc and pgc share the dimension 999.
	 */
	@DataDef(dimension = 999, length = 75)
	private QArray<QCharacter> kgc;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> pgc;
	@DataDef(dimension = 40, length = 3)
	private QArray<QCharacter> cdv;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tk1;
	@DataDef(dimension = 40, length = 10)
	private QArray<QCharacter> pk1;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tk2;
	@DataDef(dimension = 40, length = 10)
	private QArray<QCharacter> pk2;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pcd;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> plb;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> dvlib;
	@DataDef(length = 15)
	private QCharacter artpla;
	@DataDef(length = 3)
	private QCharacter artmag;
	private QIndicator fonesc;
	@DataDef(length = 1)
	private QCharacter ordsgn;
	@DataDef(length = 1)
	private QCharacter sgnver;
	/**
	 * DSPASS, DSORIG and s_m5dds are each 512 bytes. DSPASS and DSORIG declare no subfields, so
	 * their 512 bytes are handled only as a whole.
	 */
	@DataDef(length = 512)
	private DSPASS dspass;
	@DataDef(length = 512)
	private DSORIG dsorig;
	/**
	 * dsreco and dssave are both 4096 bytes with no subfields.
	 */
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 4096)
	private DSSAVE dssave;
	@DataDef(length = 512)
	private QCharacter s_m5dds;
	/**
	 * The named subfields of DSSMIN cover 3 + 15 + 1 = 19 of these 100 bytes. Bytes 20 to 100 have
	 * no name.
	 */
	@DataDef(length = 100)
	private DSSMIN dssmin;
	/**
	 * The named subfields of DSPARA cover 15 + 100 + 110 = 225 of these 300 bytes. The last 75
	 * have no name.
	 */
	@DataDef(length = 300)
	private DSPARA dspara;
	private GMQUAN0F gmquan;
	private BRCOMM0F brcomm;
	private GMRRIM0F gmrrim;
	private JMRPF00F jmrpf;
	/**
	 * Declared as MPPIAN, not MPPIAN0F, so the qtm overlay is reachable through this record.
	 */
	private MPPIAN mppian;
	private M5CONS0F m5cons;
	/**
	 * Declared as M5IMPE, not M5IMPE0F, so the qtc overlay is reachable through this record.
	 */
	private M5IMPE m5impe;
	private P5IMPE0F p5impe;
	private P5TEOP0F p5teop;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private S5IRIS0F s5iris;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private M5E$DS m5e$ds;
	@DataDef(length = 100)
	private M5F$DS m5f$ds;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	/**
	 * With no positions given, subfields sit in declaration order. The lengths add up to 45 of the
	 * 100 bytes declared for d5o$ds. Inserting or reordering a subfield shifts every later one.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}
	/**
	 * No subfields are declared here. The structure is a fixed block whose size is set by the
	 * length on its field.
	 */
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSORIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Subfields sit in declaration order: sctien at bytes 1–3, sccoen at 4–18, sctips at 19.
	 */
	public static class DSSMIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter sctien;
		@DataDef(length = 15)
		public QCharacter sccoen;
		@DataDef(length = 1)
		public QCharacter sctips;
	}
	/**
	 * Subfields sit in declaration order: progge at bytes 1–15, prtc£e at 16–115, prtb£n at
	 * 116–225.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter progge;
		@DataDef(length = 100)
		public QCharacter prtc£e;
		@DataDef(length = 110)
		public QCharacter prtb£n;
	}
	/**
	 * The lengths add up to 3 + 8 + 3 + 1 + 10 + 2 + 2 = 29 of the 100 bytes declared for mpp$ds.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$impo;
		@DataDef(length = 8)
		public QCharacter t$daio;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 1)
		public QCharacter t$pref;
		@DataDef(length = 10)
		public QCharacter t$csce;
		@DataDef(length = 2)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		public QCharacter t$mppb;
	}
	/**
	 * Adds an array view over part of the MPPIAN0F record. Writing an element of qtm changes the
	 * record bytes under it.
	 */
	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		/**
		 * Under the packed-decimal rule, 11 digits take (11 + 1) / 2 = 6 bytes. So 120 elements
		 * span 720 bytes, from position 77 to 796.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtm;
	}
	/**
	 * Adds an array view over part of the M5IMPE0F record. Writing an element of qtc changes the
	 * record bytes under it.
	 */
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;
		/**
		 * At 6 bytes per 11-digit packed element, 400 elements span 2,400 bytes, from position 294
		 * to 2,693. The record must be at least that long.
		 */
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}
}
