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
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {
	public enum TAG {G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO, G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI};

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3C5Y £C5y;
	
	@Inject
	private ua3LOG £Log;

	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	
	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	
	@Overlay(name="\u00a3mdvto")
	private MultiUseDataStruct multiUse;
	
	private C5TREG0F c5treg;
	private Bua3WKXT0F c5cf70;
	
	@DataDef(length=1)
	private QCharacter x$dett;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount9;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount10;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount11;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount12;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount13;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount14;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount15;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=3)
	private QCharacter kktpk1;
	@DataDef(length=100)
	private QCharacter kkkey1;
	@DataDef(length=3)
	private QCharacter kktpk2;
	@DataDef(length=100)
	private QCharacter kkkey2;

	
	/**
	 * Chooses one of six paths from indicators 91 and 92 and the detail flag. The first two handle
	 * lock actions and the last four handle unlock actions. Each path works either on the single
	 * record chained by £funnr or on every record matching the key of the requested logical file.
	 */
	public void opz_sel() {
		if (£G18.£g18az.eq("S")) {
		qRPJ.qIN.get(Integer.valueOf("91")).eval(ON);
		} else {
		qRPJ.qIN.get(Integer.valueOf("91")).eval(OFF);
	}

	// x$dett is left blank unless w$dett is "1", or "2" with 91 off. So when 91 is on and w$dett
	// is "2", the single-record path is skipped and the key scan on c5cf600 or c5cf601 runs
	// instead.
	x$dett.clear();

	if (multiUse.w$dett.eq("1")) {
	x$dett.eval("1");
	} else if (multiUse.w$dett.eq("2") && !qRPJ.qIN.get(Integer.valueOf("91")).b()) {
	x$dett.eval("1");
	}

	// The else-if order matters: the key-scan paths below are reached only when x$dett is blank.
	if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	   !x$dett.eq(" ")) {
	// Lettura di tipo file univoco da elaborare
	c5cf60r.chain(£Fun.£fund1.£funnr);
	if (qRPJ.qFound(c5cf60r).b()) {
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	// Lock only when £c5yf2 is blank or is "B" under method R2, and £c5yf8 is blank or £c5ycf is
	// "£06". Records that fail still get the update below, so the changes made by ese_cda are
	// written either way.
	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	       p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	// The type fields are marked "X" only when fun_loc returns a blank £logrc, so a refused lock
	// leaves the record eligible for a later lock scan.
	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf60r.update();
	}

	} else if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	          qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// A blank type with reade on type plus £c5yk1 visits only records whose type is still blank,
	// meaning records not yet marked by a lock.
	kktpk1.eval(BLANKS);
	kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
	c5cf600.setll(kktpk1, kkkey1);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount9.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount9.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
	// Indicator 50 comes on when no further record matches the key; qRunnable also bounds the
	// loop.
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	     p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf600.update();
	}

	} else if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	      !qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	kktpk2.eval(BLANKS);
	kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
	c5cf601.setll(kktpk2, kkkey2);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount10.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount10.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	     p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf601.update();
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	           !x$dett.eq(" ")) {
	// Lettura di tipo file univoco da elaborare
	c5cf60r.chain(£Fun.£fund1.£funnr);
	if (qRPJ.qFound(c5cf60r).b()) {
	£C5y.£c5yds.eval(c5cf70.btlibe);
	// The record is released without any change when £c5yro is set to something other than t5prog
	// and neither £c5yro positions 1-3 nor £c5yto positions 3-5 hold "£C4". It is also released
	// when £c5yf8 is set and £c5ycf is not "£06".
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf60r.unlock();

	} else {
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	// Unlike the lock path, the type fields are cleared whatever fun_loc returns in £logrc.
	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf60r.update();
	}
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	      qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// Type "X" limits the unlock scan to records that an earlier lock marked.
	kktpk1.eval("X");
	kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
	c5cf600.setll(kktpk1, kkkey1);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount11.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount11.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf600.unlock();

	} else {
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf600.update();
	}
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	           !qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	kktpk2.eval("X");
	kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
	c5cf601.setll(kktpk2, kkkey2);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount12.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount12.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf601.unlock();

	} else {
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf601.update();
	}
	}
	}
}

public void opz_cda() {
	if (qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk1.eval("");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(kktpk1, kkkey1);

		// Cycle through all logical file access keys
		for (loopCount13.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount13.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));

			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}

			£C5y.£c5yds.eval(c5cf70.btlibe);

			this.ese_cda();

			c5cf600.update();
		}

	}
}

/**
 * Asks the module for LET_CD and then rebuilds the keys. btkey2 must be copied before btlibe, both
 * from the rebuilt structure, or the stored key and data would disagree.
 */
public void ese_cda() {
	if (£C5y.£c5yds.£c5yfg.eq("")) {
		£C5y.£c5yfu.eval("LET_CD");
		£C5y.£c5yme.eval("");

		// Call the module, then rebuild the keys and store the result in the record
		£C5y.£c5y();
		this.cos_key();

		c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
		c5cf70.btlibe.eval(£C5y.£c5yds);
	}
}

/**
 * Lets the user pick a value through £dmsg, then stores it in £c5yci on every marked record that
 * passes the ownership check. The keys are rebuilt afterwards.
 */
public void opz_cai() {
	£Dms.£dmsaz.eval("1");

	£Dms.£dmsti.eval("RIOB");
	£Dms.£dmste.eval((QString) txt.get(Integer.valueOf("30")));
	£Dms.£dmst1.eval("TA");
	£Dms.£dmst2.eval("IVA");
	£Dms.£dmsri.eval(BLANKS);

	£Dms.£dmsg();

	// With no value chosen, control jumps to the label at the end and no record is read or
	// changed.
	if (£Dms.£dmsri.eq(BLANKS)) {
		qRPJ.qJump(TAG.G9OPZ_CAI);
	}

	if (qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk1.eval("X");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(kktpk1, kkkey1);

		// Ciclo su tutte le chiavi di accesso del file logico richiesto
		for (loopCount14.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount14.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}
			£C5y.£c5yds.eval(c5cf70.btlibe);
			// Unlike the unlock paths, any non-blank £c5yf8 skips the record here; "£06" gives no
			// exception.
			if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
		        !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
			    !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
			    !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
			   (!£C5y.£c5yds.£c5yf8.eq(BLANKS)))
			{
				c5cf600.unlock();
			} else {
				// £c5yci is set before cos_key so the rebuilt keys include the new value.
				£C5y.£c5yds.£c5yci.eval((QString) £Dms.£dmsri);
				this.cos_key();

				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);

				c5cf600.update();
			}
		}
	} else if (!qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk2.eval("X");
		kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
		c5cf601.setll(kktpk2, kkkey2);
		for (loopCount15.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount15.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}

			£C5y.£c5yds.eval(c5cf70.btlibe);
			if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
			     !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
			     !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
			     !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
			    (!£C5y.£c5yds.£c5yf8.eq(BLANKS)))
			{
				c5cf601.unlock();
			} else {
				£C5y.£c5yds.£c5yci.eval((QString) £Dms.£dmsri);
				this.cos_key();

				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);

				c5cf601.update();
			}
		}
	}
	qRPJ.qLabel(TAG.G9OPZ_CAI);
}
}
