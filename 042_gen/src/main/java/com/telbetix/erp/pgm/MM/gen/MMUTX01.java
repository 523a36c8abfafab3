/*
 * Assigns missing object identifiers to MMIPRO records and carries them into related files.
 * r_mmipro reads MMIPRO from the start. For each record with a blank i$idoj it gets a new number
 * from £CRN and writes it back. It then stamps that number on every MMMATE record with the same
 * code and inst key. On each matching MMPRES record it sets the parent field and a fresh
 * identifier of its own. r_mmsint then fills the blank parent field of type "1" MMSINT records
 * from the MMIPRO record found by the same key, so it depends on the numbers the first pass
 * creates.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES3L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFT;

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

@Program(name = "MMUTX01")
public class MMUTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB mub;

	@Inject
	private ua3Bua3 bua3;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3MM mm;
	@Inject
	private ua3IFT ift;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;

	protected transient QKSDataSet<MMIPRO0L> mmipror;

	protected transient QKSDataSet<MMMATE0L> mmmater;

	protected transient QKSDataSet<MMPRES3L> mmpresr;

	protected transient QKSDataSet<MMSINT0L> mmsintr;

	@DataDef(length = 10, value = "MMUTX01   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	private MMSINT0F mmsint;
	private MMIPRO0F mmipro;
	private MMPRES0F mmpres;
	private MMMATE0F mmmate;

	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 5)
	private QCharacter olcoin;

	/**
	 * Two-part key (code, then inst) loaded from the current parent record before each keyed
	 * access to MMMATE, MMPRES or MMIPRO.
	 */
	@DataDef(length = 15)
	private QCharacter k$codi;
	@DataDef(length = 5)
	private QCharacter k$coin;

	/**
	 * Counters start at 1 and gain 1 after each record handled, so after three records a counter
	 * holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cntIpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal cntMate;
	@DataDef(precision = 11, packed = true)
	private QDecimal cntPres;
	@DataDef(precision = 11, packed = true)
	private QDecimal cntSint;

	@Main
	public void _main() {

		imp0();
		// MMIPRO goes first because r_mmsint copies i$idoj values, and these are still blank for
		// records that only this pass numbers.
		r_mmipro();
		r_mmsint();

		// Turns on the LR indicator so the run ends after both passes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void r_mmipro() {

		// LOVAL positions before the first record, so the loop below reads the whole file in key
		// order.
		mmipror.setll(RPJProgramSupport.Specials.LOVAL);
		cntIpro.eval(1);

		while (qRPJ.qRunnable()) {

			mmipror.read();

			if (qRPJ.qEof(mmipror).b()) {
				break;
			}

			// Record senza identificativo: ne assegna uno tramite £CRN e lo propaga a MMMATE e MMPRES
			if (!mmipro.i$idoj.ne(RPJProgramSupport.Specials.BLANKS)) {

				crn.£crna.movel("MM", true);
				crn.£crnb.movel("OG.MMIPRO", true);
				crn.£crnc.clear();
				crn.£crnd.movel("I", true);
				crn.£crn1.clear();
				// £crn1 is cleared before the call and holds the new number afterwards; it is then
				// moved left-aligned into i$idoj.
				crn.£crn();
				mmipro.i$idoj.movel(crn.£crn1, true);
				// Rewrites the MMIPRO record just read so it keeps the same identifier that is
				// passed on to MMMATE and MMPRES below.
				mmipror.update();

				k$codi.eval(mmipro.i$codi);
				k$coin.eval(mmipro.i$coin);

				mmmater.setll(new QBufferedData[] { k$codi, k$coin });
				cntMate.eval(1);

				while (qRPJ.qRunnable()) {

					// reade returns only records whose key equals code and inst and signals end of
					// file at the first different key, so each matching MMMATE record is updated
					// once.
					mmmater.reade(new QBufferedData[] { k$codi, k$coin });

					if (qRPJ.qEof(mmmater).b()) {
						break;
					}

					mmmate.m$idoj.eval(mmipro.i$idoj);
					mmmater.update();

					cntMate.plus(1);

				}

			k$codi.eval(mmipro.i$codi);
			k$coin.eval(mmipro.i$coin);

			mmpresr.setll(new QBufferedData[] { k$codi, k$coin });
			cntPres.eval(1);

			while (qRPJ.qRunnable()) {

				mmpresr.reade(new QBufferedData[] { k$codi, k$coin });

				if (qRPJ.qEof(mmpresr).b()) {
					break;
				}

				// Links the MMPRES record to its parent through içidip, then gives it its own
				// identifier from a £CRN call made with OG.MMPRES instead of OG.MMIPRO.
				mmpres.içidip.eval(mmipro.i$idoj);

				// Nuovo identificativo per il record MMPRES
				crn.£crna.movel("MM", true);
				crn.£crnb.movel("OG.MMPRES", true);
				crn.£crnc.clear();
				crn.£crnd.movel("I", true);
				crn.£crn1.clear();
				crn.£crn();
				mmpres.içidoj.movel(crn.£crn1, true);

				mmpresr.update();

				cntPres.plus(1);

			}

			}

			// Counts every MMIPRO record read, whether or not it needed an identifier.
			cntIpro.plus(1);
		}


	}

	public void r_mmsint() {

		mmsintr.setll(RPJProgramSupport.Specials.LOVAL);
		cntSint.eval(1);

		while (qRPJ.qRunnable()) {

			mmsintr.read();

			if (qRPJ.qEof(mmsintr).b()) {
				break;
			}

			// Solo record di tipo "1" senza identificativo padre
			if (!mmsint.i£trec.ne("1") && !mmsint.i£idip.ne(RPJProgramSupport.Specials.BLANKS)) {

				k$codi.eval(mmsint.i£codi);
				k$coin.eval(mmsint.i£coin);

				// Looks up the parent MMIPRO record by the MMSINT code and inst; when none is
				// found the MMSINT record is left unchanged.
				mmipror.chain(new QBufferedData[] { k$codi, k$coin }, false);

				if (qRPJ.qFound(mmipror).b()) {

					mmsint.i£idip.eval(mmipro.i$idoj);
					mmsintr.update();

				}

			}

			// Counts all MMSINT records read, not only those updated.
			cntSint.plus(1);
		}

		// Leaves MMSINT positioned before its first record once the pass is over.
		mmsintr.setll(RPJProgramSupport.Specials.LOVAL);

	}

	public void imp0() {}

	public void £inizi() {}

}
