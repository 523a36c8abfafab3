package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G07 £G07;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	private C5TREG0F c5treg;

	private QIndicator xinst;

	private QIndicator xinfi;

	private QIndicator xintr;

	private QIndicator xines;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;

	public void ctfdet_mr() {

		// amount and the other values have opposite signs
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.gt(0)
				&& (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$imst.lt(0))

				|| ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.lt(0)
						&& (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$imst.gt(0)))
		{

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)) {
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.ne(0)) {
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.ne(0)) {
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.ne(0)) {
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
			} 

			£Dms.£dmsme.movel("IRT0011");
			£Dms.£dmsc2();
		} 


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.eq("") && £usfc1.w$fl01.eq("A")) {

			((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

		}


		// amount derived from the currency amount through a G07 conversion
		else if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.ne("") && £usfc1.w$fl01.eq("A")) {

			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07tc.movel("1", true);
			£G07.£g07cv.movel(£usfc1.w$valn, true);


			if (c5treg.t5daop.ne(0)) {
				£G07.£g07dt.eval(c5treg.t5daop);
			} else {
				£G07.£g07dt.eval($$dtor);
			} 

			£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

			£G07.£g07t2.movel("1", true);

			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);

			£G07.£g07ds.£g071c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);
			£G07.£g07ds.£g072c.eval(1);

			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(£G07.£g07ca);
			} 

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.clear();
			} 

		} 


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && !xinst.b()) {

			£Dms.£dmsme.movel("BAS0002");
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}


		if (£usfc1.w$fl01.eq("A")) {


			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && £uwin1.wçimva.eq("")) {

				if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
					((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);
				} 

			} else {

				// currency amount derived from the amount through a G07 conversion
				if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)
						&& £uwin1.wçimva.ne("")) {

					£G07.£g07fu.movel("CON", true);
					£G07.£g07me.movel("APP", true);
					£G07.£g07tc.movel("1", true);
					£G07.£g07cv.movel(£B£.b£2$ds.££b£2d, true);


					if (c5treg.t5daop.ne(0)) {
						£G07.£g07dt.eval(c5treg.t5daop);
					} else {
						£G07.£g07dt.eval($$dtor);
					} 

					£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);

					£G07.£g07t2.movel("1", true);

					£G07.£g07v2.movel(£uwin1.wçimva, true);

					£G07.£g07ds.£g071c.eval(1);
					£G07.£g07ds.£g072c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);

					£G07.£g07();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(£G07.£g07ca);
					} 

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.clear();
					} 

				} 

			} 


			if ((£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && !xinst.b())) {

				£Dms.£dmsme.movel("BAS0002");
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}

		} 


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.eq(0) && !xinfi.b() && !xines.b() && !xintr.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
	}

	public void ctfdet_mn() {


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.le(0) && !xinfi.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		}


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.lt(0)) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		}


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.eq("") && £usfc1.w$fl01.eq("A")) {

			((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

		}


		// amount derived from the currency amount through a G07 conversion
		else if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.ne("") && £usfc1.w$fl01.eq("A")) {

			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07tc.movel("1", true);
			£G07.£g07cv.movel(£usfc1.w$valn, true);


			if (c5treg.t5daop.ne(0)) {
				£G07.£g07dt.eval(c5treg.t5daop);
			} else {
				£G07.£g07dt.eval($$dtor);
			} 

			£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

			£G07.£g07t2.movel("1", true);

			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);

			£G07.£g07ds.£g071c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);
			£G07.£g07ds.£g072c.eval(1);

			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(£G07.£g07ca);
			} 

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.clear();
			} 

		} 


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.le(0) && !xinst.b()) {
			if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
			} else {
				£Dms.£dmsme.movel("BAS0184");
			} 

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		} 


		if (£usfc1.w$fl01.eq("A")) {


			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && £uwin1.wçimva.eq("")) {

				if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
					((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);
				} 

			} else {

				// currency amount derived from the amount through a G07 conversion
				if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)
						&& £uwin1.wçimva.ne("")) {

					£G07.£g07fu.movel("CON", true);
					£G07.£g07me.movel("APP", true);
					£G07.£g07tc.movel("1", true);
					£G07.£g07cv.movel(£B£.b£2$ds.££b£2d, true);


					if (c5treg.t5daop.ne(0)) {
						£G07.£g07dt.eval(c5treg.t5daop);
					} else {
						£G07.£g07dt.eval($$dtor);
					} 

					£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);

					£G07.£g07t2.movel("1", true);

					£G07.£g07v2.movel(£uwin1.wçimva, true);

					£G07.£g07ds.£g071c.eval(1);
					£G07.£g07ds.£g072c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);

					£G07.£g07();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(£G07.£g07ca);
					} 

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.clear();
					} 

				} 
			} 


			if ((£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.lt(0) && !xinst.b())) {

				£Dms.£dmsme.movel("BAS0184");
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} 



		if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.lt(0)) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		} else if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.eq(0) && !xinfi.b() && !xines.b() && !xintr.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} 

	}

}
