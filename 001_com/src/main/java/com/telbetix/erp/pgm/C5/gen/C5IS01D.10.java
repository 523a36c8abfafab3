package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<C5ICEE0L> c5iceer;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;
	private QIndicator xexit;
	private QIndicator xinsr;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(length = 100)
	private V5E$DS v5e$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;
	@DataDef(length = 6)
	private QCharacter xxpest;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;
	@DataDef(length = 10)
	private QCharacter ççncom;
	@DataDef(length = 6)
	private QCharacter ççcdse;
	@DataDef(length = 10)
	private QCharacter ççpest;
	@DataDef(length = 20)
	private QCharacter ççnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdfat;
	@DataDef(length = 10)
	private QCharacter ççnazp;
	@DataDef(length = 10)
	private QCharacter ççsezp;
	@DataDef(precision = 6, packed = true)
	private QDecimal ççptre;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççprre;
	@DataDef(length = 10)
	private QCharacter ççnaz1;
	@DataDef(length = 10)
	private QCharacter ççnaz2;
	@DataDef(length = 10)
	private QCharacter ççpro1;

	public void ctfdet_s() {
		£uwin1.wçimva.movel(£usfc1.w$valn, true);
		if (xexit.b()) {
			xfunfu.movel("CTR", true);
			xfunme.movel("DET", true);
			£mu_c5is01d_goto.clear();
			call_x();
			if (£mu_c5is01d_goto.ne(Specials.BLANK))
				return;
		}
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§*IG", true);
		£Dec.£deccd.movel(£uwin1.w$cdse, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$cdse.movel(£Dec.£deccd);

			£Rites.£ritst.movel("V§*IG", true);
			£Rites.£ritel.movel(£uwin1.w$cdse, true);
			£Rites.£rites();
			£uwin1.w£cdse.eval(
					(£Rites.£ritds.s() + £Rites.£ritli.s()));
		}
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			ççcdor.movel(£usfc1.w$cdor);
			ççncom.clear();
			ççpest.movel(£uwin1.d$pest, true);
			ççcdse.movel(£uwin1.w$cdse);
			ççnfat.movel(£usfc1.w$nfat, true);
			£Da8.£da8ia.eval(£usfc1.w$dfat);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			ççdfat.eval(£Da8.£da8on);
			ççnazp.eval(£usfc1.w$nazp);
			ççsezp.eval(£uwin1.w$sezd);
			ççptre.eval(c5is01dv.get().w$ptre);
			ççprre.eval(c5is01dv.get().w$prre);
			ççnaz1.movel(£uwin1.d$naz1, true);
			ççnaz2.movel(£uwin1.d$naz2, true);
			ççpro1.movel(£uwin1.d$pro1, true);
			c5iceer.chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor,
					ççcdor, ççncom, ççpest, ççcdse, ççnfat, ççdfat, ççnazp, ççsezp,
					ççptre, ççprre, ççnaz1, ççnaz2, ççpro1 });
			if (qRPJ.qFound(c5iceer).b() && c5icee.i5fl03.eq(£funme)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1116");
				£Dms.£dmsc2();
			}
		}
		if (c5is01dv.get().w$impo.gt(Integer.valueOf(0)) && c5is01dv.get().w$imva.lt(Integer.valueOf(0))
				|| c5is01dv.get().w$impo.lt(Integer.valueOf(0)) && c5is01dv.get().w$imva.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			if (c5is01dv.get().w$impo.ne(Integer.valueOf(0))) {
				qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.OFF);
			}
			if (c5is01dv.get().w$imva.ne(Integer.valueOf(0))) {
				qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.OFF);
			}
			£Dms.£dmsme.movel("IRT0011");
			£Dms.£dmsc2();
		}
		£uwin1.w£fl08.clear();
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5ICEE0F08", true);
		£Dec.£deccd.movel(£uwin1.w$fl08, true);
		£Dec.£dec();
		£Dec.£deci1.eval(Integer.valueOf(68));
		£Dec.£decer();
		if (!qRPJ.qIN.get(Integer.valueOf(68)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$fl08.eval((QString) £Dec.£deccd);
			£uwin1.w£fl08.eval((QString) £Dec.£decde);
		}
		if (£uwin1.d$pest.eq(" ")) {
			£uwin1.d$pest.movel(£usfc1.w$pest, true);
		}
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAP", true);
		£Pe8.£pe8ds.£pe8pi.movel(£uwin1.d$pest, true);
		£Pe8.£pe8ds.£pe8so.movel("1", true);
		£Pe8.£pe8();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		if (!(qRPJ.qIN.get(Integer.valueOf(66)).b()) && £uwin1.d$pest.ne(xxpest)) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.OFF);
		}
		£uwin1.d£nazp.clear();
		if (£uwin1.d$nazp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§N", true);
			£Dec.£deccd.movel(£uwin1.d$nazp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					£uwin1.d$nazp.movel(£Dec.£deccd);
				}
				£uwin1.d£nazp.movel(£Dec.£decde, true);
			} else {
				£uwin1.d£nazp.clear();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		if (!(xinsr.b()) && £usfc1.w$fl06.ne("9") && £uwin1.d$nazp.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(Specials.ON)) {
			ctfdet_sr();
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(Specials.OFF)) {
			ctfdet_sn();
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			£uwin1.w$mesw.movel(£Dms.£dms1m);
		}
	}

	public void ctfdet_sr() {
		if (£uwin1.w$sezd.eq(" ")) {
			£uwin1.w$sezd.eval(v5e$ds.t$v5er);
		}
		£uwin1.w£sezd.clear();
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§*IH", true);
		£Dec.£deccd.movel(£uwin1.w$sezd, true);
		£Dec.£dec();
		£Dec.£deci1.eval(Integer.valueOf(72));
		£Dec.£decer();
		if (!qRPJ.qIN.get(Integer.valueOf(72)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$sezd.eval((QString) £Dec.£deccd);
			£uwin1.w£sezd.eval((QString) £Dec.£decde);
		}
		if (£uwin1.w$sezd.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (c5is01dv.get().w$ptre.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(69)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (c5is01dv.get().w$prre.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
	}

}
