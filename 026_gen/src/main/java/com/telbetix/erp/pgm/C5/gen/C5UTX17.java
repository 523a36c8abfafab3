/*
 * Walks every C5MOAN1L record from the lowest key and, for those whose a5tpor starts with "E5",
 * refills a set of fields from the matching C5TREG0L header and C5RREG0L row. The record is
 * rewritten only when one of the compared fields differs. The header is fetched by the first 10
 * characters of a5cdor, and the row by that key plus a5cdor moved into kriga. olprog and olcdor
 * remember the last keys fetched, so consecutive records with the same key reuse the records
 * already in the file buffers. Indicator 50 signals both end of file and a failed lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX17")
public class C5UTX17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// primary support
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	
	
	// generation components
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	// files definition
	
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	// work data
	
	@DataDef(length=10, value="C5UTX17   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(packed=true, precision=5)
	private QDecimal kriga;
	@DataDef(length=15)
	private QCharacter xxcont;
	@DataDef(length=3)
	private QCharacter xxcauc;
	@DataDef(length=3)
	private QCharacter xxtpcn;
	@DataDef(length=15)
	private QCharacter xxsogg;
	@DataDef(length=20)
	private QCharacter xxndor;
	@DataDef(packed=true, precision=8)
	private QDecimal xxddor;
	@DataDef(length=12)
	private QCharacter xxtpro;
	@DataDef(length=15)
	private QCharacter xxnpro;
	@DataDef(packed=true, precision=8)
	private QDecimal xxdpro;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5utx17_1;
	/**
	 * Header key last fetched successfully; it is set only after the chain succeeds, so a miss is
	 * retried on the next record with the same key.
	 */
	@DataDef(length=10)
	private QCharacter olprog;
	/**
	 * Full a5cdor last used for a successful row lookup; it follows the same rule as olprog.
	 */
	@DataDef(length=15)
	private QCharacter olcdor;

	// main procedure

	@Main
	public void _main() {

		c5moanr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx17_1.eval(1);
		while (qRPJ.qRunnable()) {
			c5moanr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// a failed lookup skips only the current record
			record:
			if (!((C5MOAN1L) c5moanr.get()).a5tpor	.qSubst(1, 2).ne("E5")) {
				/**
				 * Only a change in the first 10 characters of a5cdor forces a new header chain;
				 * otherwise the C5TREG0L buffer from an earlier record is still current.
				 */
				if (((C5MOAN1L) c5moanr.get()).a5cdor	.qSubst(1, 10).ne(olprog)) {
					kprog.eval(((C5MOAN1L) c5moanr.get()).a5cdor.qSubst(1));
					c5tregr.chain(kprog, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}
					olprog.movel(((C5MOAN1L) c5moanr.get()).a5cdor, true);
				}
				if (((C5MOAN1L) c5moanr.get()).a5cdor.ne(olcdor)) {
					// move aligns on the right, so the trailing characters of a5cdor supply the
					// packed row number that completes the row key.
					kriga.move(((C5MOAN1L) c5moanr.get()).a5cdor);
					c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}
					olcdor.movel(((C5MOAN1L) c5moanr.get()).a5cdor, true);
				}
				/**
				 * All work fields are blanked first because the else branch fills only some of
				 * them; without this, values from the previous record would carry into this one.
				 */
				xxcont.clear();
				xxcauc.clear();
				xxtpcn.clear();
				xxsogg.clear();
				xxndor.clear();
				xxddor.clear();
				xxtpro.clear();
				xxnpro.clear();
				xxdpro.clear();
				xxcont.movel(((C5RREG0L) c5rregr.get()).r5cont, true);
				xxcauc.movel(((C5RREG0L) c5rregr.get()).r5caus, true);
				/**
				 * A header type starting with "CN" takes its values from the header, e.g. t5tpog
				 * "CNABC" gives xxtpcn "ABC". Otherwise the order number and date come from the
				 * row, and the remaining fields stay blank.
				 */
				if (((C5TREG0L) c5tregr.get()).t5tpog.qSubst(1, 2).eq("CN")) {
					xxtpcn.eval(((C5TREG0L) c5tregr.get()).t5tpog.qSubst(3));
					xxsogg.movel(((C5TREG0L) c5tregr.get()).t5cdog, true);
					xxndor.movel(((C5TREG0L) c5tregr.get()).t5ndor, true);
					xxddor.movel(((C5TREG0L) c5tregr.get()).t5ddor, true);
					xxtpro.movel(((C5TREG0L) c5tregr.get()).t5tpro, true);
					xxnpro.movel(((C5TREG0L) c5tregr.get()).t5npro, true);
					xxdpro.movel(((C5TREG0L) c5tregr.get()).t5dpro, true);
				} else {
					xxndor.movel(((C5RREG0L) c5rregr.get()).r5ndor, true);
					xxddor.movel(((C5RREG0L) c5rregr.get()).r5ddor, true);
					// A blank r5tpcn leaves xxtpcn and xxsogg blank.
					if (((C5RREG0L) c5rregr.get()).r5tpcn.ne("")) {
						xxtpcn.movel(((C5RREG0L) c5rregr.get()).r5tpcn, true);
						xxsogg.movel(((C5RREG0L) c5rregr.get()).r5sogg, true);
					}
				}
				/**
				 * Rewrites only when a compared field differs, so unchanged records cause no
				 * update.
				 */
				if (((C5MOAN1L) c5moanr.get()).a5cont.ne(xxcont)
						|| ((C5MOAN1L) c5moanr.get()).a5cauc.ne(xxcauc)
						|| ((C5MOAN1L) c5moanr.get()).a5tpcn.ne(xxtpcn)
						|| ((C5MOAN1L) c5moanr.get()).a5sogg.ne(xxsogg)
						|| ((C5MOAN1L) c5moanr.get()).a5ndor.ne(xxndor)
						|| ((C5MOAN1L) c5moanr.get()).a5tpro.ne(xxtpro)
						|| ((C5MOAN1L) c5moanr.get()).a5dpro.ne(xxdpro)
						|| ((C5MOAN1L) c5moanr.get()).a5npro.ne(xxnpro)) {
					((C5MOAN1L) c5moanr.get()).a5cont.eval(xxcont);
					((C5MOAN1L) c5moanr.get()).a5cauc.eval(xxcauc);
					((C5MOAN1L) c5moanr.get()).a5tpcn.eval(xxtpcn);
					((C5MOAN1L) c5moanr.get()).a5sogg.eval(xxsogg);
					((C5MOAN1L) c5moanr.get()).a5ndor.eval(xxndor);
					((C5MOAN1L) c5moanr.get()).a5ddor.eval(xxddor);
					((C5MOAN1L) c5moanr.get()).a5tpro.eval(xxtpro);
					((C5MOAN1L) c5moanr.get()).a5npro.eval(xxnpro);
					((C5MOAN1L) c5moanr.get()).a5dpro.eval(xxdpro);
					c5moanr.update();
				}
			}

			// Starts at 1 and grows by one for every record read, whether it was updated or
			// skipped.
			£mu_c5utx17_1.plus(1);
		}

		// Turns on the LR indicator once the loop ends on end of file or because the run is no
		// longer runnable.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// subroutine definitions

	public void £inizi() {
	}

}
