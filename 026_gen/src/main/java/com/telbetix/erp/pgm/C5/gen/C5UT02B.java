/*
 * Copies the flag fields t5fl01 to t5fl10 and the date t5dreg from the passed register record onto
 * the rows of three keyed files, updating each row in place. _main first walks the C5RREG0L rows
 * keyed by t5prog. It then builds the two-part key ("E5" plus t5prog) that the C5RATE1L and
 * C5MOAN1L passes start from. Those passes read forward until the origin code no longer starts
 * with t5prog. The register and moa passes also fill a zero completion date, and the rate pass
 * fills a blank counterpart through the oav lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT02B")
public class C5UT02B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private OavModule oavModule;
	@DataDef(length = 10, value = "C5UT02B   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;
	/**
	 * Sole entry parameter; all three passes take their key and the copied values from it and only
	 * read it.
	 */
	private C5TREG0F registerRecord;
	/**
	 * Together with keyCode forms the starting key for aggrat and aggmoa; _main sets both only
	 * after aggrig, so they must be set before those two passes run.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	/**
	 * Each counter starts at 1 and grows by one per updated row, so after n rows it holds n+1 (3
	 * rows give 4).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal registerCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal moaCounter;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@Entry
	public QData[] _params() {
		return new QData[] {
			registerRecord
		};
	}

	@Main
	public void _main() {
		aggrig();
		// The key is built here because aggrig keys on t5prog alone while the next two passes need
		// the two-part key.
		keyType.movel("E5", true);
		keyCode.movel(registerRecord.t5prog, true);
		aggrat();
		aggmoa();
		// Ends with the RT indicator set rather than LR, unlike C5UT03.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void aggrig() {
		// setll positions at the first key not below t5prog; reade then returns only rows with an
		// equal key, so the loop ends at EOF once the key changes.
		c5rregr.setll(registerRecord.t5prog);
		registerCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(registerRecord.t5prog);
			if (qRPJ.qEof(c5rregr).b())
				break;
			c5rregr.get().r5fl01.movel(registerRecord.t5fl01);
			c5rregr.get().r5fl02.movel(registerRecord.t5fl02);
			c5rregr.get().r5fl03.movel(registerRecord.t5fl03);
			c5rregr.get().r5fl04.movel(registerRecord.t5fl04);
			c5rregr.get().r5fl05.movel(registerRecord.t5fl05);
			c5rregr.get().r5fl06.movel(registerRecord.t5fl06);
			c5rregr.get().r5fl07.movel(registerRecord.t5fl07);
			c5rregr.get().r5fl08.movel(registerRecord.t5fl08);
			c5rregr.get().r5fl09.movel(registerRecord.t5fl09);
			c5rregr.get().r5fl10.movel(registerRecord.t5fl10);
			c5rregr.get().r5dreg.movel(registerRecord.t5dreg);
			// A zero completion date takes t5ddor; if that is also zero the second check falls
			// back to t5dreg, so a row with r5dcom 0 and t5ddor 0 ends up with t5dreg.
			if (c5rregr.get().r5dcom.eq(0))
				c5rregr.get().r5dcom.movel(registerRecord.t5ddor);
			if (c5rregr.get().r5dcom.eq(0))
				c5rregr.get().r5dcom.movel(registerRecord.t5dreg);
			c5rregr.update();
			registerCounter.plus(1);
		}
	}

	public void aggrat() {
		// read() is not bound to the key, so the loop itself stops when the first ten characters
		// of s5cdor stop matching t5prog or the file ends.
		c5rater.setll(keyType, keyCode);
		rateCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.read();
			if (qRPJ.qEof(c5rater).b() || c5rater.get().s5cdor.qSubst(1, 10).ne(registerRecord.t5prog))
				break;
			c5rater.get().s5fl01.movel(registerRecord.t5fl01);
			c5rater.get().s5fl02.movel(registerRecord.t5fl02);
			c5rater.get().s5fl03.movel(registerRecord.t5fl03);
			c5rater.get().s5fl04.movel(registerRecord.t5fl04);
			c5rater.get().s5fl05.movel(registerRecord.t5fl05);
			c5rater.get().s5fl06.movel(registerRecord.t5fl06);
			c5rater.get().s5fl07.movel(registerRecord.t5fl07);
			c5rater.get().s5fl08.movel(registerRecord.t5fl08);
			c5rater.get().s5fl09.movel(registerRecord.t5fl09);
			c5rater.get().s5fl10.movel(registerRecord.t5fl10);
			c5rater.get().s5dreg.movel(registerRecord.t5dreg);
			// Only rows whose s5tpog starts with CN and whose s5tpoc is blank get a counterpart
			// from the oav lookup; rows that already have s5tpoc keep it.
			if (c5rater.get().s5tpog.qSubst(1, 2).eq("CN") && c5rater.get().s5tpoc.eq(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavfu.movel("RIT", true);
				oavModule.£oavme.movel("VAL", true);
				oavModule.£oavt1.eval("CN");
				// Positions 3–10 of s5tpog and the code s5cdog are the lookup inputs; the returned
				// type, parameter and value are split back into s5tpoc positions 1–2, 3–10 and
				// s5cdoc.
				oavModule.£oavp1.eval((QString) c5rater.get().s5tpog.qSubst(3, 10));
				oavModule.£oavc1.eval((QString) c5rater.get().s5cdog);
				oavModule.£oavat.movel("J/C01", true);
				oavModule.£oav();
				c5rater.get().s5tpoc.qSubst(1, 2).eval((QString) oavModule.£oavot);
				c5rater.get().s5tpoc.qSubst(3, 10).eval((QString) oavModule.£oavop);
				c5rater.get().s5cdoc.eval((QString) oavModule.£oavov);
			}
			c5rater.update();
			rateCounter.plus(1);
		}
	}

	public void aggmoa() {
		// Same key and stop rule as aggrat but tested on a5cdor, with the completion-date
		// defaulting of aggrig instead of the lookup.
		c5moanr.setll(keyType, keyCode);
		moaCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5moanr.read();
			if (qRPJ.qEof(c5moanr).b() || c5moanr.get().a5cdor.qSubst(1, 10).ne(registerRecord.t5prog))
				break;
			c5moanr.get().a5fl01.movel(registerRecord.t5fl01);
			c5moanr.get().a5fl02.movel(registerRecord.t5fl02);
			c5moanr.get().a5fl03.movel(registerRecord.t5fl03);
			c5moanr.get().a5fl04.movel(registerRecord.t5fl04);
			c5moanr.get().a5fl05.movel(registerRecord.t5fl05);
			c5moanr.get().a5fl06.movel(registerRecord.t5fl06);
			c5moanr.get().a5fl07.movel(registerRecord.t5fl07);
			c5moanr.get().a5fl08.movel(registerRecord.t5fl08);
			c5moanr.get().a5fl09.movel(registerRecord.t5fl09);
			c5moanr.get().a5fl10.movel(registerRecord.t5fl10);
			c5moanr.get().a5dreg.movel(registerRecord.t5dreg);
			if (c5moanr.get().a5dcom.eq(0))
				c5moanr.get().a5dcom.movel(registerRecord.t5ddor);
			if (c5moanr.get().a5dcom.eq(0))
				c5moanr.get().a5dcom.movel(registerRecord.t5dreg);
			c5moanr.update();
			moaCounter.plus(1);
		}
	}

}
