/*
 * Rebuilds allocation rows in the BRDINU0F files for a set of V5 documents, driven by the request
 * code in brInput.£broi_me. _main calls carte to load, filter and sort the documents into tDocs,
 * then dispatches to fapp for "APP"/"APM" or to fann for "ANN"/"ANM". fapp always ends in eapp,
 * and fann does when it keeps any rows; eapp collects detail entries from brModule.£bro into the
 * parallel detail* arrays and hands them to elba, which spreads the total from caltif over them
 * through wriute and wriuri. Almost every read, lookup and compatibility test reports its outcome
 * through indicator 35, so each caller must test it right after the call that sets it. Loop
 * indexes such as documentCount, detailPos and angrIndex are class fields shared between routines,
 * so a callee can move the caller's position.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in fields that persist between calls, and only some routines reset
 * theirs: carte zeroes docTotal and matchCount, while ivaCodes and ivaIndex are filled only by
 * £inizi.
 */
@Program(name = "BRBRO2_SM")
public class BRBRO2_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private BroProgram brModule;
	@Inject
	private V5FModule v5fModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DateTimeStampProgram g54Module;
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	/**
	 * userOpen makes this file opened by sl_doc and closed by re_doc when it reaches end of data,
	 * rather than being opened with the program.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<BRDINT0L> brdintr;
	protected transient QKSDataSet<BRDINU2L> brdinur;
	protected transient QKSDataSet<BRDINU1L> brdinu1;
	protected transient QKSDataSet<BRDINO1L> brdinor;
	protected transient QKSDataSet<BRDINO2L> brdino2;

	@DataDef(length = 10, value = "BRBRO2_SM ")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceId;
	/**
	 * Amount for the allocation row being written; elba sets it, wriute stores it as the row
	 * amount and wriuri adds it, and both subtract it from detailResidue.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	/**
	 * When "U", re_rig uses the reade form without the trailing false argument; re_rig resets it
	 * to blank after each read, so the setting affects one read only.
	 */
	@DataDef(length = 1)
	private QCharacter xut;
	/**
	 * Set ON by carte when at least one document has an accepted tçfl19 value; if it stays OFF,
	 * carte reports V500024 and forces docTotal to 0.
	 */
	private QIndicator xindk;
	/**
	 * ON when the first document after sorting has tçfl19 "N"; elba then compares the negated
	 * total with amount minus residue instead of with the residue.
	 */
	private QIndicator xinnt;
	/**
	 * ON when any loaded document has a non-blank tçnfat; with more than one document, the *_diu
	 * routines then go through brdinu1 keyed by tpcn, sogg and cord instead of brdinur.
	 */
	private QIndicator xinst;
	/**
	 * Set ON by wriute and wriuri; fapp clears it before eapp and reports V5E0014 when it is still
	 * OFF and no other message was set.
	 */
	private QIndicator xinut;
	/**
	 * caltif sets xinup for a tax line whose £5fr(2) is zero and xinim for one whose £5fr(2) is
	 * non-zero; elba takes paths a and b only when both are not ON.
	 */
	private QIndicator xinup;
	private QIndicator xinim;
	/**
	 * Number of codes in ivaCodes; every lookup in ivaCodes searches positions 1 to ivaIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ivaIndex;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> ivaCodes;
	@DataDef(length = 5)
	private QCharacter ivaCode;
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;
	private BRDINU0F brdinu;
	/**
	 * Tells re_doc what to return: "1" gives the single record prepared by sl_doc, "2" means it
	 * was already given, and blank means read on through v5tdocr.
	 */
	@DataDef(length = 1)
	private QCharacter xsd;
	/**
	 * Number of documents that eapp excluded through their tax code (t$noso "1"); elba expects a
	 * full entry to be compatible with docTotal minus matchCount documents.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal docTotal;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal detailCount;
	/**
	 * Detail entry that wriute and wriuri write for; elba sets it before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailIndex;
	/**
	 * Loop index over detail entries; chkcom reads it, so elba must set it before each chkcom
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailPos;
	/**
	 * Document whose allocation rows re_diu is walking when several documents are read by document
	 * key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tdocIndex;
	/**
	 * Copied into uçfl10 by wriute and wriuri and cleared after each write.
	 */
	@DataDef(length = 1)
	private QCharacter xdi;
	/**
	 * Non-blank makes re_diu use the reade form without false; re_diu clears it at end of data, so
	 * callers set it again before a pass that rewrites rows.
	 */
	@DataDef(length = 1)
	private QCharacter xup;
	@DataDef(precision = 5, packed = true)
	private QDecimal uri;
	private QIndicator xinum;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> uxidoj;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> uxfl13;
	/**
	 * Letter of the elba path ("a", "b" or "c") that produced a row; wriute and wriuri store it in
	 * uçfl14.
	 */
	@DataDef(length = 1)
	private QCharacter xxtipk;
	/**
	 * Number of rows saved in the rx* arrays, which have 50 slots each; fapp and fann fill them
	 * and chkcom, eann and eapp search them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xri;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rxidoj;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rxfl13;
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> rxtpog;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rxcdog;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> rxcord;
	/**
	 * xsi and sxidoj hold £broi_nf and £broiid while fann runs eapp with the caller's id list
	 * hidden.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xsi;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> sxidoj;
	/**
	 * Parallel arrays of up to 50 detail entries, positions 1 to detailCount, filled by eapp from
	 * the £brodso output of brModule.£bro.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> detailIds;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> detailFrom;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> detailTo;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> detailCasi;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> detailAmount;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> detailResidue;
	/**
	 * Holds the rx* position that produced the entry when it came from a saved row, and 0 when it
	 * came from caller ids or an RDI read; chkcom and wriute only test it for non-zero.
	 */
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> detailPrice;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> detailTdic;
	/**
	 * Sum of the residues of the entries compatible with every included document, computed by elba
	 * for path b.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal residueSum;

	/**
	 * Label target: _main jumps to G9MAIN to skip all processing when no document qualifies.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Up to 999 loaded documents, filled by carte and sorted so that position 1 is the first
	 * document after sorting.
	 */
	private TDocData tDocs;
	@DataDef(qualified = true, length = 1024)
	private BroProgram.BroInputData brInput;
	@DataDef(qualified = true, length = 2042)
	private BroProgram.BroOutputData brOutput;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	@DataDef(length = 100)
	private V62$DS v62Data;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal posCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carupCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal annCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal annCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal eannCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal edioCount;
	/**
	 * Receives the characters of oçcdor that follow the document number, which wriori appended to
	 * it, and is moved left into rçnrig to rebuild the row key.
	 */
	@DataDef(length = 5)
	private QCharacter rigaKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal carteCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal splitCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal splitFirst;
	@DataDef(precision = 4, packed = true)
	private QDecimal splitUnits;
	/**
	 * Count, for the current detail entry, of included documents that chkcom accepts.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;
	@DataDef(precision = 11, packed = true)
	private QDecimal riiCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal riiRetry;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal caltifCount;
	/**
	 * Total computed by caltif; path b of elba lowers it by each amount written until it reaches
	 * zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtoim;
	@DataDef(precision = 4, packed = true)
	private QDecimal j;
	/**
	 * Tax code last looked up by letiva, so repeated codes skip the table read.
	 */
	@DataDef(length = 2)
	private QCharacter oldiva;
	@DataDef(precision = 11, packed = true)
	private QDecimal diuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ivaCount;

	/**
	 * Parameters in call order: the input and output blocks, then the brModule arrays £broitd and
	 * £broind (document type and number pairs used by carte when £broi_ne is non-zero) and £broiid
	 * (ids used by eapp and fann).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { brInput, brOutput, brModule.£broitd, brModule.£broind, brModule.£broiid };
	}

	@Main
	public void _main() {
		imp0();
		carte();
		// docTotal is 0 when no document was read or when carte rejected the set, and then both
		// request paths are skipped.
		if (docTotal.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (brInput.£broi_me.eq("APP") || brInput.£broi_me.eq("APM")) {
			fapp();
		} else if (brInput.£broi_me.eq("ANN") || brInput.£broi_me.eq("ANM")) {
			fann();
		}
		// qINRT is turned ON here on every path, including the early jump.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
	}

	/**
	 * Reads each allocation row of the document set with the reading form that allows rewrite,
	 * saves its keys in the rx* arrays, zeroes its amount and rewrites it; then edio and eapp redo
	 * the allocation, and saved rows whose amount is still zero are deleted.
	 */
	public void fapp() {
		xri.clear();
		// "1" makes re_diu use the reade form without false, which is what up_diu needs to rewrite
		// the row just read.
		xup.eval("1");
		this.sl_diu();
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			this.re_diu();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// Saved rows take rx* positions 1, 2, 3 in read order, and chkcom later matches
			// against these.
			xri.eval(xri.i() + 1);
			rxidoj.get(xri).eval((QString) brdinu.uçidoj);
			rxfl13.get(xri).eval((QString) brdinu.uçfl13);
			rxtpog.get(xri).eval((QString) brdinu.uçtpog);
			rxcdog.get(xri).eval((QString) brdinu.uçcdog);
			rxcord.get(xri).eval((QString) brdinu.uçcord);
			// Zeroing and rewriting now means a row that eapp does not allocate again stays at
			// zero and is removed by the loop below.
			brdinu.uçimpo.clear();
			this.up_diu();
			readCount.plus(1);
		}
		// edio undoes tax-code changes that were logged in BRDINO rows, and only rows that already
		// existed can have produced them.
		if (xri.gt(0)) {
			this.edio();
		}
		// Cleared so the test after eapp shows whether eapp wrote any allocation row.
		xinut.eval(Specials.OFF);
		this.eapp();
		if ((xinut.eq(Specials.OFF) && brOutput.£broo_ms.eq(" "))) {
			brOutput.£broo_fi.eval("MSGV5");
			brOutput.£broo_ms.eval("V5E0014");
		}
		// For each saved row, the first chain only tests whether the row still exists with a zero
		// amount; just then the second chain form reads it again so it can be deleted.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(xri)) {
			brdinu.uçazie.eval((QString) brdinu.uçazie);
			brdinu.uçtpog.eval((QString) rxtpog.get(angrIndex));
			brdinu.uçcdog.eval((QString) rxcdog.get(angrIndex));
			brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog }, false);
			if (programSupport.qFound(brdinur).b() && brdinu.uçimpo.eq(0)) {
				brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog });
				brdinur.delete();
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Marks the documents to include, collects the detail entries to allocate against, and calls
	 * elba when there is at least one entry; it returns early when every document is excluded or
	 * no entry is found.
	 */
	public void eapp() {
		matchCount.clear();
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(docTotal)) {
			ritesModule.£ritel.eval((QString) tDocs.t$casi.get(documentCount));
			this.letiva();
			// A document stays included (t$noso blank) when its tax entry has blank t$ivaa or
			// non-blank t$iva0, or when no entry was found, since letiva then clears ivaData;
			// otherwise it is marked "1" and counted.
			if (ivaData.t$ivaa.eq(" ") || ivaData.t$iva0.ne(" ")) {
				tDocs.t$noso.get(documentCount).eval(" ");
			} else {
				tDocs.t$noso.get(documentCount).eval("1");
				matchCount.eval(matchCount.i() + 1);
			}
			documentCount.plus(1);
		}
		// Example: docTotal 3 and matchCount 3 means no document is left to allocate, so nothing
		// is collected or written.
		if (docTotal.eq(matchCount)) {
			return;
		}
		detailCount.clear();
		brModule.£brodsi.£broi_az.eval((QString) brInput.£broi_az);
		// The date is chosen in this order: the input date, then v5TDoc's tçdfat, tçdbol and
		// tçdtdo, taking the first non-zero one; v5TDoc holds whichever header was read last.
		if (brInput.£broi_dt.ne(0)) {
			brModule.£brodsi.£broi_dt.eval(brInput.£broi_dt);
		} else if (v5TDoc.tçdfat.ne(0)) {
			brModule.£brodsi.£broi_dt.eval(v5TDoc.tçdfat);
		} else if (v5TDoc.tçdbol.ne(0)) {
			brModule.£brodsi.£broi_dt.eval(v5TDoc.tçdbol);
		} else if (v5TDoc.tçdtdo.ne(0)) {
			brModule.£brodsi.£broi_dt.eval(v5TDoc.tçdtdo);
		}
		angrIndex.eval(1);
		// Each distinct saved id gets one CAL call: for rxidoj [A, A, B] the lookup finds A the
		// second time, so detailCount ends at 2 with detailPrice 1 and 3.
		while (programSupport.qRunnable() && angrIndex.le(xri)) {
			if (!detailIds
					.qLookup(rxidoj.get(angrIndex), 1, detailCount)
					.ne(0)) {
				brModule.£brodsi.£broi_fu.eval("CAL");
				brModule.£brodsi.£broi_me.eval("  ");
				brModule.£brodsi.£broi_id.eval((QString) rxidoj.get(angrIndex));
				brModule.£brodsi.£broi_dt.eval(0);
				brModule.£bro();
				detailCount.eval(detailCount.i() + 1);
				detailIds.get(detailCount).eval((QString) brModule.£brodso.£broo_id);
				detailFrom.get(detailCount).eval(brModule.£brodso.£broo_di);
				detailTo.get(detailCount).eval(brModule.£brodso.£broo_df);
				detailCasi.get(detailCount).eval((QString) brModule.£brodso.£broo_ci);
				detailAmount.get(detailCount).eval(brModule.£brodso.£broo_im);
				detailResidue.get(detailCount).eval(brModule.£brodso.£broo_ir);
				detailTdic.get(detailCount).eval((QString) brModule.£brodso.£broo_ti);
				detailPrice.get(detailCount).eval(angrIndex);
			}
			angrIndex.plus(1);
		}
		// When the caller passed ids, those are added the same way, skipping ids already
		// collected, with detailPrice 0.
		if (brInput.£broi_nf.gt(0)) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(brInput.£broi_nf)) {
				if (!detailIds.qLookup(brModule.£broiid.get(angrIndex), 1, detailCount)
						.ne(0)) {
					brModule.£brodsi.£broi_fu.eval("CAL");
					brModule.£brodsi.£broi_me.eval("  ");
					brModule.£brodsi.£broi_id.eval((QString) brModule.£broiid.get(angrIndex));
					brModule.£brodsi.£broi_dt.eval(0);
					brModule.£bro();
					detailCount.eval(detailCount.i() + 1);
					detailIds.get(detailCount).eval((QString) brModule.£brodso.£broo_id);
					detailFrom.get(detailCount).eval(brModule.£brodso.£broo_di);
					detailTo.get(detailCount).eval(brModule.£brodso.£broo_df);
					detailCasi.get(detailCount).eval((QString) brModule.£brodso.£broo_ci);
					detailAmount.get(detailCount).eval(brModule.£brodso.£broo_im);
					detailResidue.get(detailCount).eval(brModule.£brodso.£broo_ir);
					detailTdic.get(detailCount).eval((QString) brModule.£brodso.£broo_ti);
					detailPrice.get(detailCount).eval(0);
				}
				angrIndex.plus(1);
			}
		} else if (!xinnt.b() && brInput.£broi_me.ne("ANN") && brInput.£broi_me.ne("ANM")) {
			brModule.£brodsi.£broi_ts.eval((QString) v5TDoc.tçtcdf);
			brModule.£brodsi.£broi_so.eval((QString) v5TDoc.tçcodf);
			brModule.£brodsi.£broi_fu.eval("RDI");
			brModule.£brodsi.£broi_me.eval("POS");
			brModule.£bro();
			posCount.eval(1);
			while (programSupport.qRunnable()) {
				brModule.£brodsi.£broi_fu.eval("RDI");
				brModule.£brodsi.£broi_me.eval("LET");
				brModule.£bro();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// In this branch £broi_nf is not positive, so the first operand is true and every
				// entry returned by "LET" is appended.
				if (!brInput.£broi_nf.gt(0)
						|| !detailIds.qLookup(brModule.£broiid.get(angrIndex), 1,
								detailCount).ne(0)) {
					detailCount.eval(detailCount.i() + 1);
					detailIds.get(detailCount).eval((QString) brModule.£brodso.£broo_id);
					detailFrom.get(detailCount).eval(brModule.£brodso.£broo_di);
					detailTo.get(detailCount).eval(brModule.£brodso.£broo_df);
					detailCasi.get(detailCount).eval((QString) brModule.£brodso.£broo_ci);
					detailAmount.get(detailCount).eval(brModule.£brodso.£broo_im);
					detailResidue.get(detailCount).eval(brModule.£brodso.£broo_ir);
					detailTdic.get(detailCount).eval((QString) brModule.£brodso.£broo_ti);
					detailPrice.get(detailCount).eval(0);
				}
				posCount.plus(1);
			}
		}
		if (detailCount.eq(0)) {
			return;
		}
		this.elba();
	}

	/**
	 * Walks the allocation rows of the document set, saving each row's id and fl13 into the ux*
	 * arrays and turning xinum ON when a row has a non-blank fl13.
	 */
	public void carup() {
		uri.clear();
		this.sl_diu();
		carupCount.eval(1);
		while (programSupport.qRunnable()) {
			this.re_diu();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			uri.eval(uri.i() + 1);
			uxidoj.get(uri).eval((QString) brdinu.uçidoj);
			uxfl13.get(uri).eval((QString) brdinu.uçfl13);
			if (brdinu.uçfl13.ne("")) {
				xinum.eval(Specials.ON);
			}
			carupCount.plus(1);
		}
	}

	/**
	 * Annulment: the first pass decides whether to go on, the second picks the rows to keep, eann
	 * deletes the others and zeroes the kept ones, and eapp then reallocates using the kept rows
	 * alone.
	 */
	public void fann() {
		xri.clear();
		xup.eval("");
		this.sl_diu();
		annCount1.eval(1);
		while (programSupport.qRunnable()) {
			this.re_diu();
			// The first pass stops at end of data, immediately for "ANM" when any row exists, or
			// for "ANN" at the first row with blank fl13.
			if (((QIndicator) programSupport.qIN.get(35)).b() || !brInput.£broi_me.eq("ANN")
					|| !brdinu.uçfl13.ne("")) {
				break;
			}
			annCount1.plus(1);
		}
		// Example: with "ANN", if every row has non-blank fl13, the scan reaches end of data and
		// nothing is changed.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		xup.eval("");
		this.sl_diu();
		annCount2.eval(1);
		while (programSupport.qRunnable()) {
			this.re_diu();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// With caller ids, a row is kept when its id is not among them.
			if (brInput.£broi_nf.gt(0) && brModule.£broiid
					.qLookup(brdinu.uçidoj, 1, brInput.£broi_nf)
					.eq(0)) {
				xri.eval(xri.i() + 1);
				rxidoj.get(xri).eval((QString) brdinu.uçidoj);
				rxfl13.get(xri).eval((QString) brdinu.uçfl13);
				rxtpog.get(xri).eval((QString) brdinu.uçtpog);
				rxcdog.get(xri).eval((QString) brdinu.uçcdog);
				rxcord.get(xri).eval((QString) brdinu.uçcord);
			}
			// For "ANN", a row with non-blank fl13 is also kept unless it was already saved, so it
			// is never stored twice.
			if (brInput.£broi_me.eq("ANN") && brdinu.uçfl13.ne("") && rxidoj
					.qLookup(brdinu.uçidoj, 1, xri).eq(0)) {
				xri.eval(xri.i() + 1);
				rxidoj.get(xri).eval((QString) brdinu.uçidoj);
				rxfl13.get(xri).eval((QString) brdinu.uçfl13);
				rxtpog.get(xri).eval((QString) brdinu.uçtpog);
				rxcdog.get(xri).eval((QString) brdinu.uçcdog);
				rxcord.get(xri).eval((QString) brdinu.uçcord);
			}
			annCount2.plus(1);
		}
		this.eann();
		// With no kept rows, eann has already deleted every row and there is nothing to
		// reallocate.
		if (xri.eq(0)) {
			return;
		}
		// Emptying £broi_nf and £broiid makes eapp take entries from the kept rows alone; the
		// saved values are restored afterwards for the caller.
		xsi.eval(brInput.£broi_nf);
		sxidoj.eval(brModule.£broiid);
		brInput.£broi_nf.eval(0);
		brModule.£broiid.clear();
		this.eapp();
		brInput.£broi_nf.eval(xsi);
		brModule.£broiid.eval(sxidoj);
	}

	/**
	 * Runs edio, then rereads every allocation row for rewrite: rows whose id is in rx* positions
	 * 1 to xri are kept with amount 0, and the rest are deleted.
	 */
	public void eann() {
		this.edio();
		xup.eval("1");
		this.sl_diu();
		eannCount.eval(1);
		while (programSupport.qRunnable()) {
			this.re_diu();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			if (rxidoj.qLookup(brdinu.uçidoj, 1, xri).ne(0)) {
				brdinu.uçimpo.eval(0);
				this.up_diu();
			} else {
				this.de_diu();
			}
			eannCount.plus(1);
		}
	}

	/**
	 * For each document, deletes the BRDINO row written by wriote and puts its saved oçciva back
	 * into the header tçcasi, then deletes every "DR" row written by wriori for that document and
	 * restores each detail row's rçcasi the same way.
	 */
	public void edio() {
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(docTotal)) {
			((BRDINO1L) brdinor.get()).oçazie.eval((QString) brInput.£broi_az);
			((BRDINO1L) brdinor.get()).oçtpor.eval(
					"DO" + tDocs.t$tdoc.get(documentCount).s());
			((BRDINO1L) brdinor.get()).oçcdor.eval((QString) tDocs.t$ndoc.get(documentCount));
			brdino2.chain(new QBufferedData[] { ((BRDINO1L) brdinor.get()).oçazie,
					((BRDINO1L) brdinor.get()).oçtpor, ((BRDINO1L) brdinor.get()).oçcdor });
			// The header is restored only when a logged "DO" row was found, and it also gets fresh
			// values from £g54 and the current user in its tçdtag, tçorag and tçusag fields.
			if (programSupport.qFound(brdino2).b()) {
				brdino2.delete();
				v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
				v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
				v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc });
				if (programSupport.qFound(v5tdoc0).b()) {
					v5TDoc.tçcasi.eval((QString) ((BRDINO1L) brdinor.get()).oçciva);
					g54Module.£g54();
					v5TDoc.tçdtag.eval(g54Module.£g54dt);
					v5TDoc.tçorag.eval(g54Module.£g54hr);
					v5TDoc.tçusag.eval((QString) mubModule.£pdsnu);
					v5tdoc0.update();
				}
			}
			((BRDINO1L) brdinor.get()).oçazie.eval((QString) brInput.£broi_az);
			((BRDINO1L) brdinor.get()).oçtpor.eval(
					"DR" + tDocs.t$tdoc.get(documentCount).s());
			((BRDINO1L) brdinor.get()).oçcdor.eval((QString) tDocs.t$ndoc.get(documentCount));
			brdino2.setll(new QBufferedData[] { ((BRDINO1L) brdinor.get()).oçazie,
					((BRDINO1L) brdinor.get()).oçtpor, ((BRDINO1L) brdinor.get()).oçcdor });
			edioCount.eval(1);
			while (programSupport.qRunnable()) {
				brdino2.reade(new QBufferedData[] { ((BRDINO1L) brdinor.get()).oçazie,
						((BRDINO1L) brdinor.get()).oçtpor });
				// Rows are read by company and "DR" type, so the loop also stops at the first row
				// whose first ten characters of oçcdor differ from this document number.
				if (programSupport.qEof(brdino2).b() || ((BRDINO1L) brdinor.get()).oçcdor
						.qSubst(1, 10)
						.ne((QString) tDocs.t$ndoc.get(documentCount))) {
					if (!programSupport.qEof().b()) {
						brdino2.reade(new QBufferedData[] { ((BRDINO1L) brdinor.get()).oçazie,
								((BRDINO1L) brdinor.get()).oçtpor }, false);
					}
					break;
				}
				brdino2.delete();
				v5rdoc.rçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
				v5rdoc.rçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
				// The part of oçcdor after the document number is the row number that wriori
				// appended, so it can rebuild the rçnrig key.
				rigaKey.move(((BRDINO1L) brdinor.get()).oçcdor);
				v5rdoc.rçnrig.movel(rigaKey, true);
				v5rdocr.chain(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig });
				v5rdoc.rçcasi.eval((QString) ((BRDINO1L) brdinor.get()).oçciva);
				g54Module.£g54();
				v5rdoc.rçdtag.eval(g54Module.£g54dt);
				v5rdoc.rçorag.eval(g54Module.£g54hr);
				v5rdoc.rçusag.eval((QString) mubModule.£pdsnu);
				v5rdocr.update();
				edioCount.plus(1);
			}
			documentCount.plus(1);
		}
	}

	/**
	 * Fills tDocs either by reading documents through sl_doc and re_doc (when £broi_ne is 0) or
	 * from the caller's type and number lists, sets xindk, xinst and xinnt, and sorts the list.
	 */
	public void carte() {
		xindk.eval(Specials.OFF);
		xinnt.eval(Specials.OFF);
		xinst.eval(Specials.OFF);
		docTotal.eval(0);
		matchCount.eval(0);
		if (brInput.£broi_ne.eq(0)) {
			this.sl_doc();
			carteCount.eval(1);
			while (programSupport.qRunnable()) {
				this.re_doc();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// && binds tighter than ||, so the document is accepted when tçfl19 is "B" or "N",
				// or when it is blank and the request is "ANN" or "ANM".
				if (v5TDoc.tçfl19.eq("B") || v5TDoc.tçfl19.eq("N")
						|| v5TDoc.tçfl19.eq(" ")
								&& (brInput.£broi_me.eq("ANN") || brInput.£broi_me.eq("ANM"))) {
					xindk.eval(Specials.ON);
				}
				if (v5TDoc.tçnfat.ne("")) {
					xinst.eval(Specials.ON);
				}
				docTotal.eval(docTotal.i() + 1);
				// The document date takes tçdbol first, then the input date, tçdfat and tçdtdo;
				// when all are zero, the slot keeps whatever value it already held.
				if (v5TDoc.tçdbol.ne(0)) {
					((QDecimal) tDocs.t$data.get(docTotal)).eval(v5TDoc.tçdbol);
				} else if (brInput.£broi_dt.ne(0)) {
					((QDecimal) tDocs.t$data.get(docTotal)).eval(brInput.£broi_dt);
				} else if (v5TDoc.tçdfat.ne(0)) {
					((QDecimal) tDocs.t$data.get(docTotal)).eval(v5TDoc.tçdfat);
				} else if (v5TDoc.tçdtdo.ne(0)) {
					((QDecimal) tDocs.t$data.get(docTotal)).eval(v5TDoc.tçdtdo);
				}
				tDocs.t$tdoc.get(docTotal).eval((QString) v5TDoc.tçtdoc);
				tDocs.t$ndoc.get(docTotal).eval((QString) v5TDoc.tçndoc);
				tDocs.t$cord.get(docTotal).eval((QString) v5TDoc.tçcord);
				tDocs.t$casi.get(docTotal).eval((QString) v5TDoc.tçcasi);
				tDocs.t$noso.get(docTotal).eval("");
				tDocs.t$util.get(docTotal).eval("");
				tDocs.t$tcdf.get(docTotal).eval((QString) v5TDoc.tçtcdf);
				tDocs.t$codf.get(docTotal).eval((QString) v5TDoc.tçcodf);
				tDocs.t$fl19.get(docTotal).eval((QString) v5TDoc.tçfl19);
				carteCount.plus(1);
			}
		} else {
			docTotal.eval(brInput.£broi_ne);
			documentCount.eval(1);
			while (programSupport.qRunnable() && documentCount.le(docTotal)) {
				v5TDoc.tçtdoc.eval((QString) brModule.£broitd.get(documentCount));
				v5TDoc.tçndoc.eval((QString) brModule.£broind.get(documentCount));
				// Each listed pair is chained by key; unlike the read branch, a blank tçfl19 does
				// not set xindk here.
				v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
				if (v5TDoc.tçfl19.eq("B") || v5TDoc.tçfl19.eq("N")) {
					xindk.eval(Specials.ON);
				}
				if (v5TDoc.tçnfat.ne("")) {
					xinst.eval(Specials.ON);
				}
				if (v5TDoc.tçdbol.ne(0)) {
					((QDecimal) tDocs.t$data.get(documentCount)).eval(v5TDoc.tçdbol);
				} else if (brInput.£broi_dt.ne(0)) {
					((QDecimal) tDocs.t$data.get(documentCount)).eval(brInput.£broi_dt);
				} else if (v5TDoc.tçdfat.ne(0)) {
					((QDecimal) tDocs.t$data.get(documentCount)).eval(v5TDoc.tçdfat);
				} else if (v5TDoc.tçdtdo.ne(0)) {
					((QDecimal) tDocs.t$data.get(documentCount)).eval(v5TDoc.tçdtdo);
				}
				tDocs.t$tdoc.get(documentCount).eval((QString) v5TDoc.tçtdoc);
				tDocs.t$ndoc.get(documentCount).eval((QString) v5TDoc.tçndoc);
				tDocs.t$cord.get(documentCount).eval((QString) v5TDoc.tçcord);
				tDocs.t$casi.get(documentCount).eval((QString) v5TDoc.tçcasi);
				tDocs.t$noso.get(documentCount).eval("");
				tDocs.t$util.get(documentCount).eval("");
				tDocs.t$tcdf.get(documentCount).eval((QString) v5TDoc.tçtcdf);
				tDocs.t$codf.get(documentCount).eval((QString) v5TDoc.tçcodf);
				tDocs.t$fl19.get(documentCount).eval((QString) v5TDoc.tçfl19);
				documentCount.plus(1);
			}
		}
		// Without an accepted document the request fails with V500024, and docTotal 0 makes _main
		// skip all processing.
		if (!xindk.b()) {
			brOutput.£broo_fi.eval("MSGV5");
			brOutput.£broo_ms.eval("V500024");
			brOutput.£broo_35.eval(Specials.ON);
			docTotal.eval(0);
		}
		// Entries 1 to docTotal are sorted as whole 100-character entries, so the fields overlaid
		// at their start, beginning with t$data, lead the comparison.
		if (docTotal.gt(1)) {
			tDocs.t$ds.qSubarr(1, docTotal).sorta();
		}
		if (docTotal.gt(0) && tDocs.t$fl19.get(1).eq("N")) {
			xinnt.eval(Specials.ON);
		}
	}

	/**
	 * Counts for each detail entry how many included documents chkcom accepts; entries accepted by
	 * every included document are full, and their amount and residue are summed. caltif then gives
	 * the total, which is written by path a (one full entry takes all), path b (spread over
	 * entries by residue) or path c (row by row).
	 */
	public void elba() {
		((BRDINT0L) brdintr.get()).dçimpo.clear();
		residueSum.clear();
		splitCount.clear();
		splitFirst.clear();
		splitUnits.clear();
		detailPos.eval(1);
		while (programSupport.qRunnable() && detailPos.le(detailCount)) {
			n4.clear();
			documentCount.eval(1);
			while (programSupport.qRunnable() && documentCount.le(docTotal)) {
				if (!tDocs.t$noso.get(documentCount).ne(" ")) {
					this.chkcom();
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						n4.eval(n4.i() + 1);
					}
				}
				documentCount.plus(1);
			}
			// Example: docTotal 3 and matchCount 1 leave 2 included documents, so an entry with n4
			// 2 is full and counted in splitCount, while one with n4 1 only raises splitUnits.
			if (!n4.eq(0)) {
				splitUnits.eval(splitUnits.i() + 1);
				if (n4.eq(docTotal.i() - matchCount.i())) {
					splitCount.eval(splitCount.i() + 1);
					if (splitFirst.eq(0)) {
						splitFirst.eval(detailPos);
					}
					((BRDINT0L) brdintr.get()).dçimpo.plus(detailAmount.get(detailPos));
					residueSum.plus(detailResidue.get(detailPos));
				}
			}
			detailPos.plus(1);
		}
		if (splitUnits.eq(0)) {
			brOutput.£broo_fi.eval("MSGV5");
			brOutput.£broo_ms.eval("V500025");
			brOutput.£broo_35.eval(Specials.ON);
			return;
		}
		this.caltif();
		if (xxtoim.eq(0)) {
			brOutput.£broo_fi.eval("MSGV5");
			brOutput.£broo_ms.eval("V500026");
			brOutput.£broo_35.eval(Specials.ON);
			return;
		}
		// The condition on xinup and xinim is true unless both are ON, and paths a and b also need
		// every entry with any compatible document to be full.
		if (splitUnits.eq(splitCount)
				&& (!xinup.b() || xinup.b() && !xinim.b())) {
			// Path a applies when the total fits in the residue of the first full entry, or, for
			// "N" documents, when the negated integer part of the total does not exceed that
			// entry's amount minus residue.
			if ((xxtoim.le(detailResidue.get(splitFirst)) && !xinnt.b())
					|| programSupport.qBox(-xxtoim.i())
							.le(detailAmount.get(splitFirst).d()
									- detailResidue.get(splitFirst).d())
							&& xinnt.b()) {
				xxtipk.eval("a");
				documentCount.eval(1);
				while (programSupport.qRunnable() && documentCount.le(docTotal)) {
					if (tDocs.t$noso.get(documentCount).ne("")) {
						documentCount.plus(1);
						continue;
					}
					v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
					v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
					v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc });
					// wriote logs the document's previous tax code in BRDINO before it is
					// replaced, so edio can restore it later.
					if (v5TDoc.tçcasi.ne((QString) detailCasi.get(splitFirst))) {
						this.wriote();
					}
					v5TDoc.tçcasi.eval((QString) detailCasi.get(splitFirst));
					v5tdoc0.update();
					documentCount.plus(1);
				}
				// wriute takes tçcord, tçtcdf and tçcodf from v5TDoc, so the header of the first
				// document is read again first.
				v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(1));
				v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(1));
				v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
				xximpo.eval(xxtoim);
				detailIndex.eval(splitFirst);
				this.wriute();
				return;
			} else if ((xxtoim.lt(residueSum) && !xinnt.b()) || (programSupport.qBox(-xxtoim.i())
					.le(((BRDINT0L) brdintr.get()).dçimpo.d() - residueSum.d()) && xinnt.b())) {
				xxtipk.eval("b");
				detailPos.eval(1);
				while (programSupport.qRunnable() && detailPos.le(detailCount)) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
					documentCount.eval(1);
					// Only the first included document is tested with chkcom; if no document is
					// included, indicator 35 stays OFF.
					while (programSupport.qRunnable()) {
						if (documentCount.le(docTotal)) {
							if (!tDocs.t$noso.get(documentCount).ne("")) {
								this.chkcom();
								break;
							}
							documentCount.plus(1);
							continue;
						}
						break;
					}
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						// Header tax codes are rewritten once, when the walk reaches the first
						// full entry.
						if (detailPos.eq(splitFirst)) {
							documentCount.eval(1);
							while (programSupport.qRunnable() && documentCount.le(docTotal)) {
								if (tDocs.t$noso.get(documentCount).ne("")) {
									documentCount.plus(1);
									continue;
								}
								v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
								v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
								v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc });
								if (v5TDoc.tçcasi.ne((QString) detailCasi.get(splitFirst))) {
									this.wriote();
								}
								v5TDoc.tçcasi.eval((QString) detailCasi.get(splitFirst));
								v5tdoc0.update();
								documentCount.plus(1);
							}
						}
						if (xxtoim.le(detailResidue.get(detailPos))) {
							xximpo.eval(xxtoim);
						} else {
							xximpo.eval(detailResidue.get(detailPos));
						}
						xxtoim.minus(xximpo);
						v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(1));
						v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(1));
						v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
						detailIndex.eval(detailPos);
						this.wriute();
						if (xxtoim.eq(0)) {
							return;
						}
					}
					detailPos.plus(1);
				}
				return;
			}
		}
		// A non-blank t$v62c, loaded by £inizi, disables path c.
		if (v62Data.t$v62c.ne("")) {
			return;
		}
		// Path c: every row of every included document goes through V5F, and its amount is written
		// to the first detail entry that accepts the document and whose residue covers it.
		xxtipk.eval("c");
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(docTotal)) {
			if (tDocs.t$noso.get(documentCount).ne("")) {
				documentCount.plus(1);
				continue;
			}
			v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
			v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
			this.sl_rii();
			riiCount.eval(1);
			while (programSupport.qRunnable()) {
				this.re_rii();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// A row is handled only when its £5fr(2) being zero matches xinup being ON; every
				// other row is skipped.
				if ((xinup.b() && ((QDecimal) v5fModule.£5fr.get(2)).ne(0))
						|| (!xinup.b() && ((QDecimal) v5fModule.£5fr.get(2)).eq(0))) {
					riiCount.plus(1);
					continue;
				}
				detailPos.eval(1);
				while (programSupport.qRunnable() && detailPos.le(detailCount)) {
					this.chkcom();
					if (((QIndicator) programSupport.qIN.get(35)).b() || (!xinnt.b()
							? ((QDecimal) v5fModule.£5fr.get(1)).gt(detailResidue.get(detailPos))
							: ((QDecimal) v5fModule.£5fr.get(1))
									.gt(detailAmount.get(detailPos).d()
											- detailResidue.get(detailPos).d()))) {
						detailPos.plus(1);
						continue;
					}
					if (!xinnt.b()) {
						xximpo.eval((QNumeric) v5fModule.£5fr.get(1));
					} else {
						// For "N" documents the negated integer part of the row amount is written.
						xximpo.eval(-((QDecimal) v5fModule.£5fr.get(1)).i());
					}
					// wriori logs the row's previous tax code before it is replaced, for edio to
					// restore.
					if (v5rdoc.rçcasi.ne((QString) detailCasi.get(detailPos))) {
						this.wriori();
					}
					v5rdoc.rçcasi.eval((QString) detailCasi.get(detailPos));
					v5rdocr.update();
					detailIndex.eval(detailPos);
					this.wriuri();
					break;
				}
				riiCount.plus(1);
			}
			documentCount.plus(1);
		}
	}

	/**
	 * Sets indicator 35 ON when document documentCount cannot go with detail entry detailPos, and
	 * OFF otherwise.
	 */
	public void chkcom() {
		// A "B" document must be dated within detailFrom and detailTo; an "N" document must not be
		// dated before detailFrom.
		if (tDocs.t$fl19.get(documentCount).eq("B")) {
			if (tDocs.t$data.get(documentCount).lt(detailFrom.get(detailPos))
					|| tDocs.t$data.get(documentCount).gt(detailTo.get(detailPos))) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				return;
			}
		} else if (tDocs.t$fl19.get(documentCount).eq("N") && tDocs.t$data.get(documentCount)
				.lt(detailFrom.get(detailPos))) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}
		// Example: an entry with detailPrice 2 and either detailTdic "1" or an "N" document is
		// accepted only if some saved row has the same id, type "DO" plus the document type, and
		// the same document number.
		if ((detailTdic.get(detailPos).eq("1") || tDocs.t$fl19.get(documentCount).eq("N"))
				&& detailPrice.get(detailPos).ne(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(xri)) {
				if (!rxidoj.get(angrIndex).ne((QString) detailIds.get(detailPos))
						&& rxtpog.get(angrIndex).eq("DO" + tDocs.t$tdoc.get(documentCount).s())
						&& rxcdog.get(angrIndex).eq((QString) tDocs.t$ndoc.get(documentCount))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
					break;
				}
				angrIndex.plus(1);
			}
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Reads the document header, starts V5F with INI ("GDO" for the first sorted document and
	 * "DOC" for the others), and positions the detail rows of that document.
	 */
	public void sl_rii() {
		v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
		v5fModule.£v5ffu.movel("INI", true);
		if (v5TDoc.tçtdoc.eq((QString) tDocs.t$tdoc.get(1))
				&& v5TDoc.tçndoc.eq((QString) tDocs.t$ndoc.get(1))) {
			v5fModule.£v5fme.movel("GDO", true);
		} else {
			v5fModule.£v5fme.movel("DOC", true);
		}
		v5fModule.£v5f();
		this.sl_rig();
	}

	/**
	 * Returns the next detail row that re_rig gives and V5F accepts, with indicator 35 OFF, or
	 * ends with it ON at end of data.
	 */
	public void re_rii() {
		riiRetry.eval(1);
		while (programSupport.qRunnable()) {
			xut.eval("U");
			this.re_rig();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			v5fModule.£v5ffu.movel("ELR", true);
			v5fModule.£v5fme.movel("NCO", true);
			v5fModule.£v5f();
			// A row whose £5fr(2) is zero is skipped when its code £5fc(2) is not among ivaCodes 1
			// to ivaIndex.
			if (((QDecimal) v5fModule.£5fr.get(2)).eq(0)) {
				ivaCode.eval((QString) v5fModule.£5fc.get(2));
				if (ivaCodes.qLookup(ivaCode, 1, ivaIndex)
						.eq(0)) {
					riiRetry.plus(1);
					continue;
				}
			}
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			break;
		}
	}

	/**
	 * Indicator 35 is passed to setll, so the caller sees its state after positioning on the
	 * document's rows.
	 */
	public void sl_rig() {
		v5rdoc.rçtdoc.eval((QString) v5TDoc.tçtdoc);
		v5rdoc.rçndoc.eval((QString) v5TDoc.tçndoc);
		v5rdocr.setll(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc }, null,
				((QIndicator) programSupport.qIN.get(35)));
	}

	/**
	 * Reads the next detail row of the current document, skipping a row when either rçfl19 or
	 * rçlive is "9", and leaves indicator 35 ON at end of the document.
	 */
	public void re_rig() {
		rigCount.eval(1);
		while (programSupport.qRunnable()) {
			if (xut.eq(" ")) {
				v5rdocr.reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc },
						((QIndicator) programSupport.qIN.get(35)), false);
			} else {
				v5rdocr.reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc },
						((QIndicator) programSupport.qIN.get(35)));
			}
			// rows flagged "9" are skipped
			if (((QIndicator) programSupport.qIN.get(35)).b() || !v5rdoc.rçfl19.eq("9")
					&& !v5rdoc.rçlive.eq("9")) {
				break;
			}
			rigCount.plus(1);
		}
		xut.eval(" ");
	}

	/**
	 * Feeds every detail row of every document to V5F (INI, then ELR "NCO" per row), closes with
	 * FIN, and then reads tax lines with SCA "TAX" until £v5f35 is "1", summing their £5fr(1) into
	 * xxtoim.
	 */
	public void caltif() {
		v5fModule.£v5fme.movel("GDO", true);
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(docTotal)) {
			v5TDoc.tçtdoc.eval((QString) tDocs.t$tdoc.get(documentCount));
			v5TDoc.tçndoc.eval((QString) tDocs.t$ndoc.get(documentCount));
			v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
			v5fModule.£v5ffu.movel("INI", true);
			v5fModule.£v5f();
			this.sl_rig();
			caltifCount.eval(1);
			while (programSupport.qRunnable()) {
				this.re_rig();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				v5fModule.£v5ffu.movel("ELR", true);
				v5fModule.£v5fme.movel("NCO", true);
				v5fModule.£v5f();
				caltifCount.plus(1);
			}
			// After the first document, INI is sent with "DOC" instead of "GDO".
			v5fModule.£v5fme.movel("DOC", true);
			documentCount.plus(1);
		}
		v5fModule.£v5ffu.movel("FIN", true);
		v5fModule.£v5fme.movel("GDO", true);
		v5fModule.£v5f();
		xxtoim.clear();
		xinup.clear();
		xinim.clear();
		j.eval(1);
		while (programSupport.qRunnable()) {
			v5fModule.£v5ffu.movel("SCA", true);
			v5fModule.£v5fme.movel("TAX", true);
			v5fModule.£v5f();
			if (v5fModule.£v5f35.eq("1")) {
				break;
			}
			// A tax line with zero £5fr(2) and a code outside ivaCodes is left out of the total
			// and of xinup.
			if (((QDecimal) v5fModule.£5fr.get(2)).eq(0)) {
				ivaCode.eval((QString) v5fModule.£5fc.get(1));
				if (ivaCodes.qLookup(ivaCode, 1, ivaIndex).eq(0)) {
					j.plus(1);
					continue;
				}
				xinup.eval(Specials.ON);
			} else {
				xinim.eval(Specials.ON);
			}
			// The sign is chosen by v5TDoc, which holds the last document chained in the loop
			// above, so a "N" document there makes the total a negative sum.
			if (v5TDoc.tçfl19.eq("N")) {
				xxtoim.minus((QNumeric) v5fModule.£5fr.get(1));
			} else {
				xxtoim.plus((QNumeric) v5fModule.£5fr.get(1));
			}
			j.plus(1);
		}
	}

	/**
	 * Writes or rewrites the allocation row for detail entry detailIndex, setting the row amount
	 * to xximpo, and lowers that entry's residue by the same amount.
	 */
	public void wriute() {
		xinut.eval(Specials.ON);
		brdinu.clear();
		brdinu.uçazie.eval((QString) baseModule.paramsDs.££b£2a);
		brdinu.uçidoj.eval((QString) detailIds.get(detailIndex));
		// With one document the row is keyed by type "DO" plus the document type, the document
		// number and the id; otherwise by the tpcn, sogg and cord values of the header and the id.
		if (docTotal.eq(1)) {
			brdinu.uçtpog.eval("DO" + v5TDoc.tçtdoc.s());
			brdinu.uçcdog.eval((QString) v5TDoc.tçndoc);
			brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog, brdinu.uçidoj });
		} else {
			brdinu.uçtpcn.eval((QString) v5TDoc.tçtcdf);
			brdinu.uçsogg.eval((QString) v5TDoc.tçcodf);
			brdinu.uçcord.eval((QString) v5TDoc.tçcord);
			brdinu1.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpcn, brdinu.uçsogg, brdinu.uçcord,
					brdinu.uçidoj });
		}
		brdinu.uçidoj.eval((QString) detailIds.get(detailIndex));
		brdinu.uçdatu.eval((QNumeric) tDocs.t$data.get(1));
		brdinu.uçtpog.eval("DO" + tDocs.t$tdoc.get(1).s());
		brdinu.uçcdog.eval((QString) tDocs.t$ndoc.get(1));
		brdinu.uçcord.eval((QString) v5TDoc.tçcord);
		brdinu.uçimpo.eval(xximpo);
		brdinu.uçtpcn.eval((QString) v5TDoc.tçtcdf);
		brdinu.uçsogg.eval((QString) v5TDoc.tçcodf);
		g54Module.£g54();
		brdinu.uçdtin.eval(g54Module.£g54dt);
		brdinu.uçorin.eval(g54Module.£g54hr);
		brdinu.uçusin.eval((QString) mubModule.£pdsnu);
		brdinu.uçdtag.eval(g54Module.£g54dt);
		brdinu.uçorag.eval(g54Module.£g54hr);
		brdinu.uçusag.eval((QString) mubModule.£pdsnu);
		brdinu.uçfl10.eval(xdi);
		brdinu.uçfl11.eval(" ");
		if (docTotal.eq(1)) {
			brdinu.uçfl12.eval("1");
		} else {
			brdinu.uçfl12.eval(" ");
		}
		// fl13 is set only when detailPrice is non-zero: "1" for "APM" or "ANM" requests, blank
		// for the others.
		if (detailPrice.get(detailIndex).ne(0)) {
			if ((brInput.£broi_me.eq("APM") || brInput.£broi_me.eq("ANM"))) {
				brdinu.uçfl13.eval("1");
			} else {
				brdinu.uçfl13.eval(" ");
			}
		}
		brdinu.uçfl14.eval(xxtipk);
		if (matchCount.gt(0)) {
			brdinu.uçfl15.eval("1");
		} else {
			brdinu.uçfl15.eval(" ");
		}
		// qFound with no argument reports the chain above, so a missing row is written new and a
		// found one is rewritten through the file that chained it.
		if (!programSupport.qFound().b()) {
			brdinur.write();
		} else if (docTotal.eq(1)) {
			brdinur.update();
		} else {
			brdinu1.update();
		}
		detailResidue.get(detailIndex).minus(xximpo);
		xdi.clear();
	}

	/**
	 * Same keys as wriute, but a found row gets xximpo added to its amount, while a new row gets
	 * full flags with fl11 "1"; the £g54dt and £g54hr values are those left by the most recent
	 * £g54 call.
	 */
	public void wriuri() {
		xinut.eval(Specials.ON);
		brdinu.clear();
		brdinu.uçazie.eval((QString) baseModule.paramsDs.££b£2a);
		brdinu.uçidoj.eval((QString) detailIds.get(detailIndex));
		if (docTotal.eq(1)) {
			brdinu.uçtpog.eval("DO" + v5TDoc.tçtdoc.s());
			brdinu.uçcdog.eval((QString) v5TDoc.tçndoc);
			brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog, brdinu.uçidoj });
		} else {
			brdinu.uçtpcn.eval((QString) v5TDoc.tçtcdf);
			brdinu.uçsogg.eval((QString) v5TDoc.tçcodf);
			brdinu.uçcord.eval((QString) v5TDoc.tçcord);
			brdinu1.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpcn, brdinu.uçsogg, brdinu.uçcord,
					brdinu.uçidoj });
		}
		brdinu.uçidoj.eval((QString) detailIds.get(detailIndex));
		brdinu.uçdatu.eval((QNumeric) tDocs.t$data.get(1));
		brdinu.uçcord.eval((QString) v5TDoc.tçcord);
		brdinu.uçtpog.eval("DO" + tDocs.t$tdoc.get(1).s());
		brdinu.uçcdog.eval((QString) tDocs.t$ndoc.get(1));
		brdinu.uçtpcn.eval((QString) v5TDoc.tçtcdf);
		brdinu.uçsogg.eval((QString) v5TDoc.tçcodf);
		brdinu.uçdtag.eval(g54Module.£g54dt);
		brdinu.uçorag.eval(g54Module.£g54hr);
		brdinu.uçusag.eval((QString) mubModule.£pdsnu);
		if (programSupport.qFound().b()) {
			brdinu.uçimpo
					.eval((brdinu.uçimpo.d() + xximpo.d()));
			if (docTotal.eq(1)) {
				brdinur.update();
			} else {
				brdinu1.update();
			}
		} else {
			brdinu.uçimpo.eval(xximpo);
			brdinu.uçdtin.eval(g54Module.£g54dt);
			brdinu.uçorin.eval(g54Module.£g54hr);
			brdinu.uçusin.eval((QString) mubModule.£pdsnu);
			brdinu.uçfl10.eval(xdi);
			brdinu.uçfl11.eval("1");
			if (docTotal.eq(1)) {
				brdinu.uçfl12.eval("1");
			} else {
				brdinu.uçfl12.eval(" ");
			}
			if ((brInput.£broi_me.eq("APM") || brInput.£broi_me.eq("ANM"))) {
				brdinu.uçfl13.eval("1");
			} else {
				brdinu.uçfl13.eval(" ");
			}
			brdinu.uçfl14.eval(xxtipk);
			if (matchCount.gt(0)) {
				brdinu.uçfl15.eval("1");
			} else {
				brdinu.uçfl15.eval(" ");
			}
			brdinur.write();
		}
		detailResidue.get(detailIndex).minus(xximpo);
		xdi.clear();
	}

	/**
	 * Logs the header's current tax code tçcasi in a "DO" row keyed by document type and number;
	 * edio reads this row back to restore the code.
	 */
	public void wriote() {
		((BRDINO1L) brdinor.get()).oçazie.eval((QString) baseModule.paramsDs.££b£2a);
		((BRDINO1L) brdinor.get()).oçtpor.eval("DO" + v5TDoc.tçtdoc.s());
		((BRDINO1L) brdinor.get()).oçcdor.eval((QString) v5TDoc.tçndoc);
		((BRDINO1L) brdinor.get()).oçtpcn.eval((QString) v5TDoc.tçtcdf);
		((BRDINO1L) brdinor.get()).oçsogg.eval((QString) v5TDoc.tçcodf);
		((BRDINO1L) brdinor.get()).oçcord.eval((QString) v5TDoc.tçcord);
		((BRDINO1L) brdinor.get()).oçciva.eval((QString) v5TDoc.tçcasi);
		g54Module.£g54();
		((BRDINO1L) brdinor.get()).oçdtin.eval(g54Module.£g54dt);
		((BRDINO1L) brdinor.get()).oçorin.eval(g54Module.£g54hr);
		((BRDINO1L) brdinor.get()).oçusin.eval((QString) mubModule.£pdsnu);
		((BRDINO1L) brdinor.get()).oçdtag.eval(g54Module.£g54dt);
		((BRDINO1L) brdinor.get()).oçorag.eval(g54Module.£g54hr);
		((BRDINO1L) brdinor.get()).oçusag.eval((QString) mubModule.£pdsnu);
		brdinor.write();
	}

	/**
	 * Logs a detail row's current tax code in a "DR" row whose key is the document number followed
	 * by the row number edited with "X"; edio later splits that key again.
	 */
	public void wriori() {
		((BRDINO1L) brdinor.get()).oçazie.eval((QString) baseModule.paramsDs.££b£2a);
		((BRDINO1L) brdinor.get()).oçtpor.eval("DR" + v5rdoc.rçtdoc.s());
		((BRDINO1L) brdinor.get()).oçcdor.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").s());
		((BRDINO1L) brdinor.get()).oçtpcn.eval((QString) v5TDoc.tçtcdf);
		((BRDINO1L) brdinor.get()).oçsogg.eval((QString) v5TDoc.tçcodf);
		((BRDINO1L) brdinor.get()).oçcord.eval((QString) v5TDoc.tçcord);
		((BRDINO1L) brdinor.get()).oçciva.eval((QString) v5rdoc.rçcasi);
		g54Module.£g54();
		((BRDINO1L) brdinor.get()).oçdtin.eval(g54Module.£g54dt);
		((BRDINO1L) brdinor.get()).oçorin.eval(g54Module.£g54hr);
		((BRDINO1L) brdinor.get()).oçusin.eval((QString) mubModule.£pdsnu);
		((BRDINO1L) brdinor.get()).oçdtag.eval(g54Module.£g54dt);
		((BRDINO1L) brdinor.get()).oçorag.eval(g54Module.£g54hr);
		((BRDINO1L) brdinor.get()).oçusag.eval((QString) mubModule.£pdsnu);
		brdinor.write();
	}

	/**
	 * Loads the tax table entry for £ritel into ivaData, clearing it when indicator 35 reports no
	 * entry; a code equal to the last one asked for is not looked up again.
	 */
	public void letiva() {
		if (ritesModule.£ritel.eq(oldiva)) {
			return;
		}
		oldiva.movel(ritesModule.£ritel, true);
		ritesModule.£ritst.eval("IVA");
		ritesModule.£rites();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			ivaData.eval((QString) ritesModule.£ritli);
		} else {
			ivaData.clear();
		}
	}

	/**
	 * Acts only when £broi_kt starts with "DO" and £broi_kk is not blank, with the document type
	 * taken from position 3 of £broi_kt.
	 */
	public void sl_doc() {
		if (!(brInput.£broi_kt.qSubst(1, 2).ne("DO") || brInput.£broi_kk.eq(""))) {
			v5TDoc.tçtdoc.eval((QString) brInput.£broi_kt.qSubst(3));
			v5TDoc.tçndoc.eval((QString) brInput.£broi_kk);
			v5tdoc0.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, false);
			// A missing document is still returned once by re_doc, as a cleared header holding
			// just its type and number.
			if (!programSupport.qFound(v5tdoc0).b()) {
				v5TDoc.clear();
				v5TDoc.tçtdoc.eval((QString) brInput.£broi_kt.qSubst(3));
				v5TDoc.tçndoc.eval((QString) brInput.£broi_kk);
				xsd.eval("1");
			} else if (!v5TDoc.tçfdta.gt("1") && !v5TDoc.tçnfat.eq(" ")) {
				xsd.eval(" ");
				if (!programSupport.qOpen(v5tdocr).b()) {
					v5tdocr.open();
				}
				v5tdocr.setll(new QBufferedData[] { v5TDoc.tçfl19, v5TDoc.tçtcdf,
						v5TDoc.tçcodf, v5TDoc.tçcord });
			} else {
				xsd.eval("1");
			}
		}
	}

	/**
	 * Gives carte the next document with indicator 35 OFF, or sets it ON when there is none; the
	 * state comes from xsd as set by sl_doc.
	 */
	public void re_doc() {
		if (brInput.£broi_kt.qSubst(1, 2).ne("DO") || brInput.£broi_kk.eq("")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} else if (xsd.eq("1")) {
			xsd.eval("2");
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		} else if (xsd.eq("2")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} else {
			v5tdocr.reade(new QBufferedData[] { v5TDoc.tçfl19, v5TDoc.tçtcdf,
					v5TDoc.tçcodf, v5TDoc.tçcord }, ((QIndicator) programSupport.qIN.get(35)));
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// Closing at end of data lets the next sl_doc find the file closed and open it
				// again.
				v5tdocr.close();
			}
		}
	}

	/**
	 * Positions the allocation rows in one of three ways: by the single document's key, by the
	 * first document's key when tçnfat was blank for every document, or by the tpcn, sogg and cord
	 * of the first document.
	 */
	public void sl_diu() {
		brdinu.uçazie.eval((QString) brInput.£broi_az);
		if (docTotal.eq(1)) {
			brdinu.uçtpog.eval("DO" + tDocs.t$tdoc.get(1).s());
			brdinu.uçcdog.eval((QString) tDocs.t$ndoc.get(1));
			brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog });
		} else if (!xinst.b()) {
			tdocIndex.eval(1);
			brdinu.uçtpog.eval("DO" + tDocs.t$tdoc.get(tdocIndex).s());
			brdinu.uçcdog.eval((QString) tDocs.t$ndoc.get(tdocIndex));
			brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog });
		} else {
			brdinu.uçtpcn.eval((QString) tDocs.t$tcdf.get(1));
			brdinu.uçsogg.eval((QString) tDocs.t$codf.get(1));
			brdinu.uçcord.eval((QString) tDocs.t$cord.get(1));
			brdinu1.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpcn, brdinu.uçsogg, brdinu.uçcord });
		}
	}

	/**
	 * Reads the next allocation row in the order set up by sl_diu; when walking by document key,
	 * the end of one document's rows moves tdocIndex to the next document, and indicator 35 stays
	 * ON only after the last one.
	 */
	public void re_diu() {
		if (docTotal.eq(1)) {
			if (xup.eq(" ")) {
				brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog },
						((QIndicator) programSupport.qIN.get(35)), false);
			} else {
				brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog },
						((QIndicator) programSupport.qIN.get(35)));
			}
		} else if (!xinst.b()) {
			diuCount.eval(1);
			while (programSupport.qRunnable()) {
				if (xup.eq(" ")) {
					brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog },
							((QIndicator) programSupport.qIN.get(35)), false);
				} else {
					brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog },
							((QIndicator) programSupport.qIN.get(35)));
				}
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					tdocIndex.eval(tdocIndex.i() + 1);
					if (tdocIndex.gt(docTotal)) {
						break;
					}
					brdinu.uçtpog.eval("DO" + tDocs.t$tdoc.get(tdocIndex).s());
					brdinu.uçcdog.eval((QString) tDocs.t$ndoc.get(tdocIndex));
					brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpog, brdinu.uçcdog });
					diuCount.plus(1);
					continue;
				}
				break;
			}
		} else if (xup.eq(" ")) {
			brdinu1.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpcn, brdinu.uçsogg, brdinu.uçcord },
					((QIndicator) programSupport.qIN.get(35)), false);
		} else {
			brdinu1.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçtpcn, brdinu.uçsogg, brdinu.uçcord },
					((QIndicator) programSupport.qIN.get(35)));
		}
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			xup.clear();
		}
	}

	/**
	 * Must follow a re_diu read, and uses the same file choice as sl_diu and re_diu, since the
	 * delete applies to the row last read from that file.
	 */
	public void de_diu() {
		if (docTotal.eq(1)) {
			brdinur.delete();
		} else if (!xinst.b()) {
			// In this branch the row is deleted through the file read by document key.
			brdinur.delete();
		} else {
			brdinu1.delete();
		}
	}

	/**
	 * Rewrites the row last read by re_diu through the same file, which is why fapp and eann set
	 * xup non-blank before the pass.
	 */
	public void up_diu() {
		if (docTotal.eq(1)) {
			brdinur.update();
		} else if (!xinst.b()) {
			brdinur.update();
		} else {
			brdinu1.update();
		}
	}

	/**
	 * Loads the V62 entry into v62Data, then steps through the IVA table (first call with £ritrs
	 * "P", later ones "L") and appends each code whose t$iva0 is not blank to ivaCodes after
	 * position ivaIndex.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("V62");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			v62Data.eval((QString) ritesModule.£ritli);
		} else {
			v62Data.clear();
		}
		ritesModule.£ritst.movel("IVA", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		ivaCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			ivaData.eval((QString) ritesModule.£ritli);
			if (!ivaData.t$iva0.eq("")) {
				ivaIndex.eval(ivaIndex.i() + 1);
				ivaCodes.get(ivaIndex).eval((QString) ritesModule.£ritel);
			}
			ivaCount.plus(1);
		}
		ivaData.clear();
	}

	/**
	 * Each of the 999 entries is one 100-character slot of t$ds; the other arrays overlay fields
	 * of that same slot, with t$data at its first position, so sorting t$ds moves every field
	 * together.
	 */
	public static class TDocData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 100)
		public QArray<QCharacter> t$ds;

		@DataDef(dimension = 999, precision = 8, packed = true)
		@Overlay(name = "t$ds", position = 1)
		public QArray<QDecimal> t$data;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$tdoc;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$ndoc;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$cord;

		@DataDef(dimension = 999, length = 5)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$casi;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$noso;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$util;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$tcdf;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$codf;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$fl19;

	}

	/**
	 * Overlay of a 100-character tax table entry taken from £ritli; eapp reads t$ivaa and t$iva0,
	 * and £inizi reads t$iva0.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Overlay of the V62 table entry loaded by £inizi; elba reads t$v62c to decide whether path c
	 * may run.
	 */
	public static class V62$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}
}
