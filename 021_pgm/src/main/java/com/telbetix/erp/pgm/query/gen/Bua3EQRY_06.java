/*
 * Resolves a set of query attributes and then reads or maintains one keyed record buffer, choosing
 * the operation by the function and method codes in the shared £Fun parameters. _entry copies the
 * caller's work area £funw1 into £fund1 before _main runs, and _exit copies it back afterwards, so
 * every change made in between reaches the caller. _main always runs importParams first, because
 * that step fills the key fields of b£mede that every access method relies on. It then either does
 * a keyed access, counts records in fver, or calls B£MEDE_DE or B£MEDE_PR. Indicator 35 reports
 * end of file or not found back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_06")
public class Bua3EQRY_06 {

	public static enum TAG {
		S0MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3JAX £Jax;

	/**
	 * Accessed only by the single field meidoj, in the fallback branch of chain.
	 */
	protected QKSDataSet<Bua3MEDE0L> b£mede0;
	/**
	 * Accessed with the leading one to five key fields of b£mede, chosen by numkey.
	 */
	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	/**
	 * Shared record buffer: the caller passes it in, importParams sets its key fields, and the
	 * access methods and external calls then read or fill it.
	 */
	private Bua3MEDE0F b£mede;

	/**
	 * Only element 5 is filled, in vis_xml, but the whole array is passed to B£MEDE_PR.
	 */
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> outputLines;

	@DataDef(length = 30000)
	private QCharacter xmlText;

	@DataDef(precision = 5, packed = true)
	private QDecimal elemCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal zoneCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	/**
	 * Position counter set by fver. It starts at 1 and adds 1 for each record read that does not
	 * match the name. If the third record matches, the count is 1, then 2, then 3, and the loop
	 * stops at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£eqry_06_1;

	/**
	 * "1" to "5" gives how many leading key fields are used. For any other value, setll, reade and
	 * read do nothing and chain falls back to the id.
	 */
	@DataDef(length = 1)
	private QCharacter numkey;

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order, and b£mede is passed back to the caller
		// as the last parameter.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2, numkey, b£mede };
	}

	@PreMain
	public void _entry() {
		£Fun.£funms.eval(£Fun.£funms);
		£Fun.£fund1.eval(£Fun.£funw1);
		b£mede.eval(b£mede);
	}

	@PostMain
	public void _exit() {
		£Fun.£funms.eval(£Fun.£funms);
		£Fun.£funw1.eval(£Fun.£fund1);
		b£mede.eval(b£mede);
	}

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S0MAIN);

		importParams();

		// dispatch on the requested function
		if (£Fun.£funfu.eq("CHA"))
			chain();
		else if (£Fun.£funfu.eq("SL"))
			setll();
		else if (£Fun.£funfu.eq("RE"))
			reade();
		else if (£Fun.£funfu.eq("RD"))
			read();
		else if (£Fun.£funfu.eq("VER"))
			fver();
		else if (£Fun.£funfu.eq("GES") || £Fun.£funfu.eq("GEL"))
			if (£Fun.£funme.eq("01") || £Fun.£funme.eq("02") || £Fun.£funme.eq("03") || £Fun.£funme.eq("04")
					|| £Fun.£funme.eq("05"))
				call_de();
			else if (£Fun.£funme.eq("VIS"))
				vis_xml();

		// When indicator 35 is off, the message field is cleared so the caller sees no error text.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			£Fun.£fund1.£fun35.eval(Specials.ON);
		else {
			£Fun.£fund1.£fun35.eval(Specials.OFF);
			£Fun.£funms.clear();
		}

		// Turns on the return indicator before the program returns.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Positions the keyed view by the leading key fields, without reading a record.
	 */
	public void setll() {
		if (numkey.eq("1"))
			b£mede1.setll(new QBufferedData[] { b£mede.metipa });
		else if (numkey.eq("2"))
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi });
		else if (numkey.eq("3"))
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo });
		else if (numkey.eq("4"))
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1 });
		else if (numkey.eq("5"))
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2 });

	}

	public void reade() {
		if (numkey.eq("1"))
			b£mede1.reade(new QBufferedData[] { b£mede.metipa });
		else if (numkey.eq("2"))
			b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi });
		else if (numkey.eq("3"))
			b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo });
		else if (numkey.eq("4"))
			b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1 });
		else if (numkey.eq("5"))
			b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2 });

		// End of file here means no further record matches the partial key, and the caller is told
		// through indicator 35.
		if (qRPJ.qEof().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	public void fver() {

		// Overrides the caller's key count with 3, so the scan covers every name under the same
		// first three key fields.
		numkey.eval("3");

		// position on the first three key fields
		setll();

		// count the records read until the one with the requested name
		£mu_b£eqry_06_1.eval(1);

		while (qRPJ.qRunnable()) {

			reade();
			// At end of file the counter is 1 plus the number of non-matching records read.
			if (qRPJ.qEof().b() || b£mede.mecod2.eq(£Eqr.£eqrd1.£eqrnm))
				break;

			£mu_b£eqry_06_1.plus(1);
		}
	}

	/**
	 * Every valid numkey does the same sequential read with no key. Any other value reads nothing
	 * and leaves the end-of-file state as it was.
	 */
	public void read() {
		if (numkey.eq("1"))
			b£mede1.read();
		else if (numkey.eq("2"))
			b£mede1.read();

		else if (numkey.eq("3"))
			b£mede1.read();

		else if (numkey.eq("4"))
			b£mede1.read();
		else if (numkey.eq("5"))
			b£mede1.read();

		if (qRPJ.qEof().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	public void chain() {
		if (numkey.eq("1"))
			b£mede1.chain(new QBufferedData[] { b£mede.metipa });
		else if (numkey.eq("2"))
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi });

		else if (numkey.eq("3"))
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo });

		else if (numkey.eq("4"))
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1 });

		else if (numkey.eq("5"))
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2 });

		else
			// no key count: chain by record id
			b£mede0.chain(b£mede.meidoj);

		// Both the keyed and the id branches report a miss through indicator 35.
		if (!qRPJ.qFound().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	public void call_de() {

		// Method 01 or 03 becomes a write, 02 an update, 04 a delete and 05 a management call with
		// the method passed on.
		if (£Fun.£funme.eq("01") || £Fun.£funme.eq("03")) {
			xfunfu.eval("WRI");
			xfunme.eval(" ");
		}
		else if (£Fun.£funme.eq("02")) {
			xfunfu.eval("UPD");
			xfunme.eval(" ");
		}
		else if (£Fun.£funme.eq("04")) {
			xfunfu.eval("DEL");
			xfunme.eval(" ");
		}
		else if (£Fun.£funme.eq("05") || £Fun.£funme.eq("03")) {
			xfunfu.eval("GES");
			xfunme.eval(£Fun.£funme);
		}

		£Fun.£funfi.eval(Specials.BLANKS);
		£Fun.£funcm.eval(Specials.BLANKS);
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(Specials.BLANKS);

		qRPJ.qCall("B£MEDE_DE", new QData[] { £Fun.£funnp, xfunfu, xfunme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2, b£mede });

		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Fills output element 5 with the key fields in the order type, code, code3, code2, then asks
	 * B£MEDE_PR to handle the record's XML.
	 */
	public void vis_xml() {

		outputLines.get(5).eval(
				new StringBuilder().append(b£mede.metipo.s()).append(b£mede.mecodi.s()).append(b£mede.mecod3.s())
						.append(b£mede.mecod2.s()).toString());

		xmlText.eval(b£mede.medati.qTrim());

		// These overwrite the shared parameters, so the caller sees "XML" as the function after
		// the return.
		£Fun.£funfu.eval("XML");
		£Fun.£funme.eval(Specials.BLANKS);

		qRPJ.qCall("B£MEDE_PR", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, xmlText, outputLines });

	}

	public void importParams() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		£Fun.£funms.eval(Specials.BLANKS);
		£Eqr.£eqrd1.clear();

		£Eqr.£eqrd1.£eqrtp.eval(£Fun.£fund1.£funt1);
		£Eqr.£eqrd1.£eqrog.eval(£Fun.£fund1.£funp1);
		£Eqr.£eqrd1.£eqrnm.eval(£Fun.£fund1.£funk1);
		£Eqr.£eqrd1.£eqrde.eval(£Fun.£fund1.£funs1);
		£Eqr.£eqrd1.£eqrus.eval(£Fun.£fund1.£funk2);
		£Eqr.£eqrd1.£eqrid.eval(£Fun.£fund1.£funk3);

		// missing values are taken from the record's XML data
		if (£Eqr.£eqrd1.£eqrtp.eq(Specials.BLANKS))
			£Eqr.£eqrd1.£eqrtp.eval(£Jax.p_rxval(b£mede.medati.s(), "Type"));

		if (£Eqr.£eqrd1.£eqrog.eq(Specials.BLANKS))
			£Eqr.£eqrd1.£eqrog.eval(£Jax.p_rxval(b£mede.medati.s(), "File"));

		if (£Eqr.£eqrd1.£eqrnm.eq(Specials.BLANKS))
			£Eqr.£eqrd1.£eqrnm.eval(£Jax.p_rxval(b£mede.medati.s(), "Name"));

		// The user has a two-step fallback: first the XML value, then £pdsnu when the XML value is
		// also blank.
		if (£Eqr.£eqrd1.£eqrus.eq(Specials.BLANKS)) {
			£Eqr.£eqrd1.£eqrus.eval(£Jax.p_rxval(b£mede.medati.s(), "User"));
			if (£Eqr.£eqrd1.£eqrus.eq(Specials.BLANKS))
				£Eqr.£eqrd1.£eqrus.eval(£Mub.£pdsnu);
		}

		// The resolved values are written back so the caller receives the completed fields.
		£Fun.£fund1.£funt1.eval(£Eqr.£eqrd1.£eqrtp);
		£Fun.£fund1.£funp1.eval(£Eqr.£eqrd1.£eqrog);
		£Fun.£fund1.£funk1.eval(£Eqr.£eqrd1.£eqrnm);
		£Fun.£fund1.£funs1.eval(£Eqr.£eqrd1.£eqrde);
		£Fun.£fund1.£funk2.eval(£Eqr.£eqrd1.£eqrus);
		£Fun.£fund1.£funk3.eval(£Eqr.£eqrd1.£eqrid);

		// Sets the record id used when chain gets no valid key count.
		b£mede.meidoj.eval(£Eqr.£eqrd1.£eqrid);

		b£mede.metipa.eval("REQ.");
		b£mede.metipo.eval(£Eqr.£eqrd1.£eqrtp);
		b£mede.mecodi.eval(£Eqr.£eqrd1.£eqrog);
		b£mede.mecod1.eval(£Eqr.£eqrd1.£eqrus);
		b£mede.mecod2.eval(£Eqr.£eqrd1.£eqrnm);
		b£mede.mecod3.eval("E/*ALL");
		b£mede.medesc.eval(£Eqr.£eqrd1.£eqrde);

	}

	/**
	 * Empty and not called from this class.
	 */
	public void £inizi() {
	}
}
