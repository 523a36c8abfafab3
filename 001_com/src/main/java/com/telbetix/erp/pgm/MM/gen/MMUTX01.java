/*
 * Gives blank object ids to records in four files, matched by a two-part key: r_mmipro walks
 * MMIPRO and, for each record whose i$idoj is blank, stores a new value got from crn.£crn() and
 * rewrites the record. It then copies that id into the m$idoj of every MMMATE record with the same
 * key. Each matching MMPRES record gets that id as its içidip and a fresh id of its own from
 * another £crn() call. r_mmsint then copies the MMIPRO id into type "1" MMSINT records that lack
 * one, so it must run after r_mmipro.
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private RecordDataModule mm;

	@Inject
	private IftInterface ift;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CRN crn;

	// File Section

	protected transient QKSDataSet<MMIPRO0L> mmipror;

	protected transient QKSDataSet<MMMATE0L> mmmater;

	protected transient QKSDataSet<MMPRES3L> mmpresr;

	protected transient QKSDataSet<MMSINT0L> mmsintr;

	// Fields Section

	@DataDef(length = 10, value = "MMUTX01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	private MMSINT0F mmsint;

	private MMIPRO0F mmipro;

	private MMPRES0F mmpres;

	private MMMATE0F mmmate;

	// Strutture Dati
	@DataDef(length = 15)
	private QCharacter olcodi;

	@DataDef(length = 5)
	private QCharacter olcoin;

	/**
	 * Key pair reloaded from the current record before each keyed access to MMMATE, MMPRES or
	 * MMIPRO.
	 */
	@DataDef(length = 15)
	private QCharacter k$codi;

	@DataDef(length = 5)
	private QCharacter k$coin;

	/**
	 * Each counter is reset to 1 before its loop and grows by one per record read, skipped ones
	 * included: after three records counter1 holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	// Code Section

	@Main
	public void _main() {

		// imp0 has no statements, so the two passes run in this order, MMIPRO first.
		imp0();

		r_mmipro();

		r_mmsint();

		// Sets the last-record indicator on once both passes have finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void r_mmipro() {

		// Positioning at the lowest value makes the following reads walk the whole file in key
		// order.
		mmipror.setll(RPJProgramSupport.Specials.LOVAL);

		counter1.eval(1);
		while (programSupport.qRunnable()) {

			mmipror.read();
			if (programSupport.qEof(mmipror).b())
				break;

			// Only records without an object id are processed
			if (mmipro.i$idoj.ne(RPJProgramSupport.Specials.BLANKS)) {
				counter1.plus(1);
				continue;
			}

			// Loads the request fields for crn.£crn(); £crnc and £crn1 are cleared so no value
			// left from an earlier call is read back as the result.
			crn.£crna.movel("MM", true);

			crn.£crnb.movel("OG.MMIPRO", true);

			crn.£crnc.clear();

			crn.£crnd.movel("I", true);

			crn.£crn1.clear();

			crn.£crn();

			// The result is moved left-justified into the id. The update that follows rewrites the
			// record just read, so no other read of mmipror may come between them.
			mmipro.i$idoj.movel(crn.£crn1, true);

			// Riscrivo
			mmipror.update();

			k$codi.eval((QString) mmipro.i$codi);

			k$coin.eval((QString) mmipro.i$coin);

			mmmater.setll(new QBufferedData[] { k$codi, k$coin });

			counter2.eval(1);
			while (programSupport.qRunnable()) {

				// Reads only records whose key equals the pair; end of file is signalled as soon
				// as the key changes.
				mmmater.reade(new QBufferedData[] { k$codi, k$coin });
				if (programSupport.qEof(mmmater).b())
					break;

				mmmate.m$idoj.eval((QString) mmipro.i$idoj);

				// Riscrivo
				mmmater.update();

				counter2.plus(1);
			}
			// The key is set again from the same MMIPRO record before the MMPRES pass.
			k$codi.eval((QString) mmipro.i$codi);

			k$coin.eval((QString) mmipro.i$coin);

			mmpresr.setll(new QBufferedData[] { k$codi, k$coin });

			counter3.eval(1);
			while (programSupport.qRunnable()) {

				mmpresr.reade(new QBufferedData[] { k$codi, k$coin });
				if (programSupport.qEof(mmpresr).b())
					break;

				// The parent id points back to the MMIPRO record. The record's own id then comes
				// from a separate £crn() call made with "OG.MMPRES".
				mmpres.içidip.eval((QString) mmipro.i$idoj);

				crn.£crna.movel("MM", true);

				crn.£crnb.movel("OG.MMPRES", true);

				crn.£crnc.clear();

				crn.£crnd.movel("I", true);

				crn.£crn1.clear();

				crn.£crn();

				mmpres.içidoj.movel(crn.£crn1, true);

				// Riscrivo
				mmpresr.update();

				counter3.plus(1);
			}
			counter1.plus(1);

		}

	}

	public void r_mmsint() {

		// Starts from the first MMSINT record; records with a parent id already set, or with a
		// type other than "1", are only counted.
		mmsintr.setll(RPJProgramSupport.Specials.LOVAL);

		counter4.eval(1);
		while (programSupport.qRunnable()) {

			mmsintr.read();
			if (programSupport.qEof(mmsintr).b())
				break;

			// Only type "1" records without a parent id are processed
			if (mmsint.i£trec.ne("1") || mmsint.i£idip.ne(RPJProgramSupport.Specials.BLANKS)) {
				counter4.plus(1);
				continue;
			}

			k$codi.eval((QString) mmsint.i£codi);

			k$coin.eval((QString) mmsint.i£coin);

			// Looks up the MMIPRO record with the same key; when none is found the MMSINT record
			// is left as read.
			mmipror.chain(new QBufferedData[] { k$codi, k$coin }, false);

			if (programSupport.qFound(mmipror).b()) {
				mmsint.i£idip.eval((QString) mmipro.i$idoj);
				// Riscrivo
				mmsintr.update();
			}

			counter4.plus(1);
		}

		// Puts the file back at its start once the pass is done.
		mmsintr.setll(RPJProgramSupport.Specials.LOVAL);

	}

	/**
	 * Has no statements.
	 */
	public void £inizi() {
	}

	/**
	 * Has no statements.
	 */
	public void imp0() {
	}

}
