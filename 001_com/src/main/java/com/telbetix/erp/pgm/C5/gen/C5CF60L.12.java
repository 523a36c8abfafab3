package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	/**
	 * Labels for qJump and qLabel. Jumping to a label skips the rest of its method.
	 */
	public static enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR, G9OPZI,
		G9OPZ_FCO, G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI
	}

	public void opz_cco() {

		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("RIOB");
		£Dms.£dmste.eval((QString) txt.get(31));
		£Dms.£dmst1.eval("TA");
		// Dialog table 2 is "C5B" followed by the company of the registry.
		£Dms.£dmst2.eval("C5B" + c5treg.t5azie.s());
		£Dms.£dmsri.eval(BLANKS);
		£Dms.£dmsg();

		// A blank answer from the dialog means nothing was chosen, so no record is changed.
		if (£Dms.£dmsri.eq(BLANKS))
			qRPJ.qJump(TAG.G9OPZ_CCO);

		// Indicator 92 picks the path: on scans C5CF600L by key 1, off scans C5CF601L by key 2.
		if (qRPJ.qIN.get(92).b()) {

			kktpk1.eval("X");
			kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
			c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
			loopCount16.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				// A record is left alone when its owner is set and is not this registry's program,
				// and neither it nor the origin carries the "£C4" mark, or when f8 is set.
				// Otherwise it is rewritten.
				if (((!£C5y.£c5yds.£c5yro.eq(BLANKS) && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog))
						&& (!£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("\u00a3C4")
								&& !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("\u00a3C4")))
						|| !£C5y.£c5yds.£c5yf8.eq(BLANKS)) {
					// The read locked the record; release it because no update follows.
					c5cf600.unlock();
				} else {
					// The chosen value goes into cc, then LET_AN and cos_key rebuild the keys. Key
					// 2 is copied back before the update so the index matches the new data.
					£C5y.£c5yds.£c5ycc.eval((QString) £Dms.£dmsri);
					£C5y.£c5yfu.eval("LET_AN");
					£C5y.£c5yme.eval(BLANKS);
					£C5y.£c5y();
					cos_key();
					c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
					c5cf70.btlibe.eval(£C5y.£c5yds);
					c5cf600.update();
				}

				loopCount16.plus(1);
			}

		} else if (!qRPJ.qIN.get(92).b()) {

			kktpk2.eval("X");
			kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
			c5cf601.setll(new QBufferedData[] { kktpk2, kkkey2 });
			loopCount17.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf601.reade(new QBufferedData[] { kktpk2, kkkey2 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				if (((!£C5y.£c5yds.£c5yro.eq(BLANKS) && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog))
						&& (!£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("\u00a3C4")
								&& !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("\u00a3C4")))
						|| !£C5y.£c5yds.£c5yf8.eq(BLANKS)) {
					c5cf601.unlock();
				} else {
					£C5y.£c5yds.£c5ycc.eval((QString) £Dms.£dmsri);
					£C5y.£c5yfu.eval("LET_AN");
					£C5y.£c5yme.eval(BLANKS);
					£C5y.£c5y();
					cos_key();
					c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
					c5cf70.btlibe.eval(£C5y.£c5yds);
					c5cf601.update();
				}

				loopCount17.plus(1);
			}

		}

		qRPJ.qLabel(TAG.G9OPZ_CCO);
	}

	public void opz_r06() {

		if (qRPJ.qIN.get(92).b()) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval(((QCharacter) txt.get(67)).qTrim().s() + " " + £C5y.£c5yds.£c5yk1.s());
			£Dms.£dmst1.eval("");
			£Dms.£dmst2.eval("");
			£Dms.£dmsri.eval(BLANKS);
			£Dms.£dmsg();
			// The reset goes ahead only if the user confirmed with F06.
			if (£Dms.£dmsrc.ne("F06"))
				qRPJ.qJump(TAG.G9OPZ_R06);

		} else {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(68));
			£Dms.£dmst1.eval("");
			£Dms.£dmst2.eval("");
			£Dms.£dmsri.eval(BLANKS);
			£Dms.£dmsg();
			// Without indicator 92 the user only gets a notice, and the reset is always skipped.
			qRPJ.qJump(TAG.G9OPZ_R06);

		}

		kktpk1.eval("X");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
		loopCount18.eval(1);
		while (qRPJ.qRunnable()) {

			c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);
			// Only records with cf "£06" and a non-empty f1 are rewritten. All others are
			// unlocked.
			if (£C5y.£c5yds.£c5ycf.eq("\u00a306") && £C5y.£c5yds.£c5yf1.ne("")) {
				£C5y.£c5yds.£c5yf1.eval("");
				c5cf70.btlibe.eval(£C5y.£c5yds);
				c5cf600.update();
			} else
				c5cf600.unlock();

			loopCount18.plus(1);
		}

		qRPJ.qLabel(TAG.G9OPZ_R06);
	}

	public void opz_ges() {

		// With more than one selected entry the list is shown. A single entry opens C5CF60D on its
		// record number.
		if (£Fun.£fund1.£funqt.gt(1)) {

			lis_det();

		} else {
			// C5CF60D
			if (qRPJ.qIN.get(94).eq(ON))
				£G18.£g18az.eval("05");
			// Clear the parameter area so values from an earlier call do not reach C5CF60D.
			dsparm.clear();
			dsparm.y$nrec.eval(£Fun.£fund1.£funnr);
			x$funz.eval((QString) £G18.£g18az);
			x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
			x$cmd.eval(BLANKS);
			qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });

		}

	}

	public void opz_seq() {

		£G18.£g18az.movel("0");
		if (qRPJ.qIN.get(92).b()) {

			// Indicator 91 on limits the scan to key type "X". Off reads with a blank key type.
			if (qRPJ.qIN.get(91).eq(ON))
				kktpk1.eval("X");

			if (qRPJ.qIN.get(91).eq(OFF))
				kktpk1.eval(BLANKS);

			kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
			c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
			loopCount19.eval(1);
			while (qRPJ.qRunnable()) {

				// This is a browse loop: each record goes to C5CF60D and nothing is written back.
				c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				// C5CF60D
				if (qRPJ.qIN.get(94).eq(ON))
					£G18.£g18az.eval("05");
				dsparm.clear();
				// The record number comes from the file info structure of C5CF600L.
				dsparm.y$nrec.eval(dscf0l.ççnr0l);
				x$funz.eval((QString) £G18.£g18az);
				x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
				x$cmd.eval(BLANKS);
				qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				// F03 returned by C5CF60D stops the browse. x$cmd is blanked before each call so
				// an earlier value cannot end the loop.
				if (x$cmd.eq(£Key.£f03.byteValue()))
					break;

				loopCount19.plus(1);
			}

		} else if (!qRPJ.qIN.get(92).b()) {

			if (qRPJ.qIN.get(91).eq(ON))
				kktpk2.eval("X");

			if (qRPJ.qIN.get(91).eq(OFF))
				kktpk2.eval(BLANKS);

			kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
			c5cf601.setll(new QBufferedData[] { kktpk2, kkkey2 });
			loopCount20.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf601.reade(new QBufferedData[] { kktpk2, kkkey2 }, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				// C5CF60D

				dsparm.clear();
				dsparm.y$nrec.eval(dscf1l.ççnr1l);
				x$funz.eval((QString) £G18.£g18az);
				x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
				x$cmd.eval(BLANKS);
				qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				if (x$cmd.eq(£Key.£f03.byteValue()))
					break;

				loopCount20.plus(1);
			}

		}

	}

	public void opz_lis() {
		if (£Fun.£fund1.£funqt.gt(1)) {

			lis_det();

		} else {
			x$funz.eval(BLANKS);
			x$meto.eval(BLANKS);
			x$nrec.eval(0);
			// C5CF600F_D
			qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, £C5y.£c5yds, x$nrec });

		}

	}

	public void opz_nco() {

		// With indicator 94 on, only an information text is shown and C5CF70D is not called.
		if (qRPJ.qIN.get(94).eq(ON)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(21));
			£Dms.£dmsg();

		} else {

			// More than one selected entry uses method RAG, a single entry uses DET.
			if (£Fun.£fund1.£funqt.gt(1))
				x$meto.eval("RAG");
			else
				x$meto.eval("DET");

			x$funz.eval("01");
			x$5y20.eval(BLANKS);
			dspass.eval(£C5y.£c5yds);
			x$nrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall("C5CF70D", new QData[] { x$funz, x$meto, x$5y20, c5treg, dspass, x$nrec });

		}

	}

	public void opz_geo() {

		// With more than one selected entry, only the list is shown.
		if (£Fun.£fund1.£funqt.gt(1)) {
			lis_det();
			qRPJ.qJump(TAG.G9OPZ_GEO);
		}

		// Cleared first so the layout stays blank if indicator 35 is on after the lookup.
		c5y$ds.clear();
		£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		// && binds tighter than ||: modifiable when c5ym is "3", or when c5ym is empty and c56e is
		// "3".
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3"))
			$$modi.eval("1");

		// With 94 off, MO/MT is refused when the code does not start with "£" and is not
		// modifiable, or when f8 is set.
		if (!qRPJ.qIN.get(94).b() && (£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT"))
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(23));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_GEO);

		}

		£C5y.£c5yfu.eval("GES");

		// Maps the action to a C5Y method. Any other action leaves the method as it was.
		if (£G18.£g18az.eq("MO"))
			£C5y.£c5yme.eval("02");
		else if (£G18.£g18az.eq("VO"))
			£C5y.£c5yme.eval("05");
		else if (£G18.£g18az.eq("OO"))
			£C5y.£c5yme.eval("15");
		else if (£G18.£g18az.eq("MT"))
			£C5y.£c5yme.eval("02_TE");
		else if (£G18.£g18az.eq("VT"))
			£C5y.£c5yme.eval("05_TE");
		else if (£G18.£g18az.eq("OT"))
			£C5y.£c5yme.eval("15_TE");

		£C5y.£c5y();
		// C5Y reported an error. Show its message file and message id.
		if (£C5y.£c5y35.eq(ON)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
		}

		qRPJ.qLabel(TAG.G9OPZ_GEO);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3RITES £Rites;

	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;

	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	// DATA STRUCTURES
	private DSCF0L dscf0l;
	private DSCF1L dscf1l;
	private C5TREG0F c5treg;
	private Bua3WKXT0F c5cf70;
	@DataDef(length = 2000)
	private DSPASS dspass;
	@DataDef(length = 512)
	private DSPARM dsparm;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	@DataDef(length = 10)
	private QCharacter x$5ycf;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 10)
	private QCharacter x$5y20;
	@DataDef(length = 1)
	private QCharacter $$modi;
	@DataDef(length = 3)
	private QCharacter kktpk1;
	@DataDef(length = 100)
	private QCharacter kkkey1;
	@DataDef(length = 3)
	private QCharacter kktpk2;
	@DataDef(length = 100)
	private QCharacter kkkey2;

}
