package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60M")
public class C5CF60M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3LOG £Log;

	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	@DataDef(length = 1024)
	private CPPARM cpparm;
	private C5TREG0F c5treg;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_13;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 100)
	private QCharacter kkey2;
	@DataDef(length = 100)
	private QCharacter çc5yk1;
	@DataDef(length = 100)
	private QCharacter çc5yk2;

	public void opz_loc() {
	
		// The lookup is built only for area "DO"; the object string takes 3 characters of the type
		// from position 3 and the first 10 of the code, each trimmed.
		if (£G18.£g18az.eq("DO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(DO;")
					.append(£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).qTrim().s())
					.append(";").append(£C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
					.append(")").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		}
	}

	public void fun_abb() {
	
		if (c56$ds.t$c56w.eq("2")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
				ktpk1.eval("X");
				kkey1.eval(çc5yk1);
				c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
				£mu_c5cf60m_6.eval(Integer.valueOf(1));
				// The two branches differ only in which keyed view (c5cf600 or c5cf601, chosen by
				// indicator 92) and which key are used; any change to one branch must be mirrored
				// in the other.
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					// A record qualifies when its origin is blank, equals c5treg.t5prog, or is
					// tagged "£C4" in the origin or object type, and also its f8 flag is blank or
					// its cf code is "£06". The same test appears in fun_dgl.
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						fun_loc();
					}
					£mu_c5cf60m_6.plus(Integer.valueOf(1));
				}
			} else {
				ktpk2.eval("X");
				kkey2.eval(çc5yk2);
				c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
				£mu_c5cf60m_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						fun_loc();
					}
					£mu_c5cf60m_7.plus(Integer.valueOf(1));
				}
			}
		}

		// All three files are closed before calling C5CF60MCL with "FIN", and reopened afterwards;
		// the second pass therefore restarts from the key position rather than continuing any
		// earlier cursor.
		c5cf60r.close();
		c5cf600.close();
		c5cf601.close();
		x$funz.eval("FIN");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60MCL", new QData[] { x$funz, x$meto });
		if (c56$ds.t$c56w.eq("2")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
				c5cf600.open();
				ktpk1.eval("X");
				kkey1.eval(çc5yk1);
				c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
				£mu_c5cf60m_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					// Only records with blank f2, or f2 "B" when method is "R2", are offered for
					// locking; the f8/cf test matches the unlock passes.
					if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						// A non-blank return code from the LOCK request clears both key-type
						// fields and rewrites the record; with a blank code the record is only
						// released.
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf600.update();
						} else
							c5cf600.unlock();
					} else
						c5cf600.unlock();
					£mu_c5cf60m_8.plus(Integer.valueOf(1));
				}
				// Only c5cf600 is closed here; c5cf601 is closed after the outer if, so on the
				// indicator 92 path it is closed twice and on the other path once.
				c5cf600.close();
			} else {
				c5cf601.open();
				ktpk2.eval("X");
				kkey2.eval(çc5yk2);
				c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
				£mu_c5cf60m_9.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf601.update();
						} else
							c5cf601.unlock();
					} else
						c5cf601.unlock();
					£mu_c5cf60m_9.plus(Integer.valueOf(1));
				}
			}
		}
		c5cf601.close();
	}
	public void fun_par() {
	
		x$funz.eval("GESPRZ");
		// C5CF60P can change cpparm; indicator 90 is copied from u$in90 afterwards so later logic
		// sees the value the parameter program set.
		qRPJ.qCall("C5CF60P", new QData[] { x$funz, x$meto, cpparm, x$cmd, x$rtc });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(cpparm.u$in90);
	}

	public void fun_imp() {
	
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		£G30.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30ti.eval((QString) txt.get(Integer.valueOf(21)));
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30();
		// The edited code is kept only when the prompt did not end with F03 or F12; either key
		// leaves £mdvto as it was.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()))
			£Mdv.£mdvto.eval(£G30.£g30co);
	}

	public void fun_sgl() {
	
		// Reads start from a blank key type, unlike the other functions which start from "X", so
		// this pass covers records not yet marked.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
			kkey1.eval(çc5yk1);
			c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5cf60m_10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				// cp_or sets x$mess; "ITER" means skip this record and release its lock without
				// taking the log lock.
				cp_or();
				if (x$mess.eq("ITER"))
					c5cf600.unlock();
				else if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
						|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("LOCK");
					£Log.£logme.eval("NOWIN");
					fun_loc();
					// Here a blank return code means the log lock was taken, so both key-type
					// fields are set to "X" to mark the record; the test is the reverse of the one
					// in fun_abb.
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval("X");
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval("X");
						c5cf600.update();
					} else
						c5cf600.unlock();
				} else
					c5cf600.unlock();
				£mu_c5cf60m_10.plus(Integer.valueOf(1));
			}
		} else {
			ktpk2.eval(RPJProgramSupport.Specials.BLANKS);
			kkey2.eval(çc5yk2);
			c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
			£mu_c5cf60m_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				cp_or();
				if (x$mess.eq("ITER"))
					c5cf601.unlock();
				else if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
						|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("LOCK");
					£Log.£logme.eval("NOWIN");
					fun_loc();
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval("X");
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval("X");
						c5cf601.update();
					} else
						c5cf601.unlock();
				} else
					c5cf601.unlock();
				£mu_c5cf60m_11.plus(Integer.valueOf(1));
			}
		}
	}

	public void fun_dgl() {
	
		// Releases the log lock for each record that meets the same origin and flag tests used in
		// the first pass of fun_abb, then clears the "X" marks.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			ktpk1.eval("X");
			kkey1.eval(çc5yk1);
			c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5cf60m_12.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
						|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("UNLOCK");
					£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
					// The return code of the UNLOCK request is not tested; the marks are cleared
					// and the record rewritten whatever it reports.
					fun_loc();
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
					// Records that fail the test are unlocked rather than updated, so their "X"
					// marks remain.
					c5cf600.update();
				} else
					c5cf600.unlock();
				£mu_c5cf60m_12.plus(Integer.valueOf(1));
			}
		} else {
			ktpk2.eval("X");
			kkey2.eval(çc5yk2);
			c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
			£mu_c5cf60m_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
						|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("UNLOCK");
					£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
					fun_loc();
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
					c5cf601.update();
				} else
					c5cf601.unlock();
				£mu_c5cf60m_13.plus(Integer.valueOf(1));
			}
		}
	}

}
