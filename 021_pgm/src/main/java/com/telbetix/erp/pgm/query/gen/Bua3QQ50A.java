/*
 * Builds, for the user code in qacodi, a sorted list of up to 200 parameter-file entries and
 * returns them in the qaambid, qaambtb and qaamblc arrays, with their count in qaa. _main first
 * finds the user's group. It takes it from the USR record's f1grpa, or, when that is blank and the
 * user has no UAC records, from the DFT/DFTACC record. gesdat then gathers record keys into the
 * shared AADS table, first for the group's GRP records and then for the user's own UAC records.
 * letdat sorts that table and re-reads each record to fill the outputs. The kf1 key fields are
 * shared state read by every chain, setll and reade, so each step sets them before the file call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3QQ50A")
public class Bua3QQ50A {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Keyed access to the parameter file; after each read the code takes its values from the f1
	 * fields of parameterFile.
	 */
	protected QKSDataSet<Bua3QQF10L> parameterFileL;
	
	@DataDef(length=15)
	private QCharacter qacodi;
	@DataDef(length=10)
	private QCharacter qagrpa;
	@DataDef(length=1)
	private QCharacter qaacgr;
	@DataDef(precision=5, packed = true)
	private QDecimal qaa;
	/**
	 * Output labels; _main fills every slot with high values, so slots beyond qaa keep them.
	 */
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> qaambid;
	@DataDef(dimension=200, length=2787)
	private QArray<QCharacter> qaambtb;
	@DataDef(dimension=200, length=4)
	private QArray<QCharacter> qaamblc;
	private AADS aads;
	@DataDef(precision=5, packed = true)
	private QDecimal rowIndex;
	private Bua3QQF10F parameterFile;
	@DataDef(prefix="D")
	private Bua3QQF10F parameterFileDs;
	@DataDef(length=1000)
	private ua3Q50DS q50ds;
	@Overlay(name="*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 pgmStatus;
	@DataDef(length=10)
	private QCharacter qrfunz;
	@DataDef(length=10)
	private QCharacter qrambi;
	@DataDef(length=3000)
	private QCharacter qrcmd;
	@DataDef(length=10)
	private QCharacter qrcurl;
	@DataDef(length=1)
	private QCharacter qrerro;
	/**
	 * Record type part of the shared key; gesdat reads with only type and code, while chains and
	 * setll also use kf1prog.
	 */
	@DataDef(length=5)
	private QCharacter kf1trec;
	@DataDef(length=15)
	private QCharacter kf1codi;
	@DataDef(precision=4)
	private QDecimal kf1prog;
	public enum TAG {
		G9MAIN
	}
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	/**
	 * Parameters in call order: the user code in, then the group, the group flag, the USR record,
	 * the count and the three 200-slot arrays out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { qacodi, qagrpa, qaacgr, parameterFileDs, 
				qaa, qaambid, qaambtb, qaamblc };
	}
	
	@Open
	public void _open() {

	}
	
	@Main
	public void _main() {
		qagrpa.clear();
		qaacgr.clear();
		parameterFileDs.clear();
		qaa.clear();
		qaambid.eval(Specials.HIVAL);
		qaambtb.clear();
		qaamblc.clear();
		aads.clear();
		kf1trec.eval("USR");
		kf1codi.eval(qacodi);
		kf1prog.clear();
		// Indicator 35 comes on when no USR record with progressive 0 exists; only while it is off
		// is the record copied out and its group taken.
		parameterFileL.chain(new QBufferedData[]{kf1trec,kf1codi,kf1prog},qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			parameterFileDs.eval(parameterFile);
			if (parameterFile.f1grpa.ne("")) qagrpa.eval(parameterFile.f1grpa);
		}
		// With no group yet, the user's UAC records are probed with a two-field key, and only if
		// none exists does the DFT/DFTACC record supply the group.
		if (qagrpa.eq("")) {
			kf1trec.eval("UAC");
			kf1codi.eval(qacodi);
			parameterFileL.chain(new QBufferedData[]{kf1trec,kf1codi});
			if (!qRPJ.qFound().b()) {
				kf1trec.eval("DFT");
				kf1codi.eval("DFTACC");
				kf1prog.clear();
				parameterFileL.chain(new QBufferedData[]{kf1trec,kf1codi,kf1prog},qRPJ.qIN.get(35));
				// Clearing the buffer when the default record is missing makes f1grpa read blank,
				// so no group is set.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					parameterFile.clear();
				}
				if (parameterFile.f1grpa.ne("")) qagrpa.eval(parameterFile.f1grpa);
			}
		}
		// Group entries go into the table first and the user's UAC entries are appended after;
		// letdat's sort sets the final order, and qaacgr is G only when a group was found.
		if (qagrpa.ne("")) {
			kf1trec.eval("GRP");
			kf1codi.eval(qagrpa);
			qaacgr.eval("G");
			gesdat(); // GESDAT
		}
		kf1trec.eval("UAC");
		kf1codi.eval(qacodi);
		gesdat(); // GESDAT
		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN
		letdat(); // LETDAT
		// Setting LR on ends the program when this call returns.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Appends to AADS the keys of records matching kf1trec and kf1codi from progressive kf1prog
	 * on, skipping a record whose f1bç1c is set, whose f1bç1a is not A and whose CHK call reports
	 * an error. It stops at 200 entries, so if the group pass fills the table, the UAC pass
	 * returns at once.
	 */
	public void gesdat() {
		if (aads.aanr.ge(200)) return;
		parameterFileL.setll(new QBufferedData[]{kf1trec,kf1codi,kf1prog});
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			parameterFileL.reade(new QBufferedData[]{kf1trec,kf1codi});
			if (qRPJ.qEof().b()) break;
			if (parameterFile.f1bç1c.ne("") && parameterFile.f1bç1a.ne("A")) {
				try {
					qrfunz.eval("CHK");
					qrambi.eval(parameterFile.f1bç1c);
					qrcmd.eval(Specials.BLANKS);
					qrcurl.eval(Specials.BLANKS);
					// Any message the called program raises is caught below and handled like a
					// returned error.
					qRPJ.qCall("B\u00a3QQ00R",new QData[]{qrfunz,qrambi,qrcmd,qrcurl,qrerro});
				}
				catch (OperatingSystemMessageException e) {
					switch(e.getMessageName()) {
						// Any message from the check is turned into an error flag.
						default :
							qrerro.eval("Y");
							break;
					}
				}
				// a failed check skips the record but keeps reading
				if (qrerro.ne("")) {
					recordCount.plus(1);
					continue;
				}
			}
			// The counter is raised before the store because the arrays are 1-based, so the first
			// entry goes to slot 1.
			aads.aanr.plus(1);
			aads.aa_trec.get(aads.aanr).eval(parameterFile.f1trec);
			aads.aa_codi.get(aads.aanr).eval(parameterFile.f1codi);
			aads.aa_prog.get(aads.aanr).eval(parameterFile.f1prog);
			if (aads.aanr.ge(200)) return;
			recordCount.plus(1);
		}
	}
	
	/**
	 * Sorts the filled entries, then chains each key again and appends each record still found to
	 * the outputs; qaa counts only found records, so it never exceeds aanr and stays within the
	 * 200 slots.
	 */
	public void letdat() {
		if (aads.aanr.gt(0)) {
			// Only the first aanr elements are sorted, so unused slots stay out of the order; an
			// empty table skips the sort and leaves qaa at zero.
			aads.aa.qSubarr(1,aads.aanr).sorta();
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(aads.aanr)) {
			kf1trec.eval(aads.aa_trec.get(rowIndex));
			kf1codi.eval(aads.aa_codi.get(rowIndex));
			kf1prog.eval(aads.aa_prog.get(rowIndex));
			parameterFileL.chain(new QBufferedData[]{kf1trec,kf1codi,kf1prog});
			if (qRPJ.qFound().b()) {
				qaa.plus(1);
				// The label is the first 10 characters of the code, a space, then the progressive
				// under edit code X; qaamblc holds that edited progressive alone.
				qaambid.get(qaa).eval(parameterFile.f1codi.qSubst(1,10).s() + " " + qRPJ.qEditc(parameterFile.f1prog,"X").s());
				qaamblc.get(qaa).eval(qRPJ.qEditc(parameterFile.f1prog,"X"));
				// The whole record image goes into the 2787-character slot.
				qaambtb.get(qaa).eval(parameterFile);
			}
			rowIndex.eval(rowIndex.i()+1);
		}
	}

	/**
	 * Key table shared by gesdat and letdat: aanr counts filled slots, and each 24-character aa
	 * element is overlaid by progressive, record type and code, so sorting aa orders the keys by
	 * that combined image.
	 */
	public static class AADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal aanr;
		@DataDef(dimension=200, length=24)
		public QArray<QCharacter> aa;
		@DataDef(dimension=200, precision=4)
		@Overlay(name="aa", position=1)
		public QArray<QDecimal> aa_prog;
		@DataDef(dimension=200, length=5)
		@Overlay(name="aa")
		public QArray<QCharacter> aa_trec;
		@DataDef(dimension=200, length=15)
		@Overlay(name="aa")
		public QArray<QCharacter> aa_codi;
	}

	public static class ua3Q50DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £q50pl;
		@DataDef(length=10)
		public QCharacter £q50ap;
		@DataDef(length=10)
		public QCharacter £q50al;
		@DataDef(length=1)
		public QCharacter £q50ct;
		@DataDef(length=10)
		public QCharacter £q50cn;
		@DataDef(length=15)
		public QCharacter £q50ci;
		@DataDef(length=10)
		public QCharacter £q50gn;
		@DataDef(length=1)
		public QCharacter £q50tj;
		@DataDef(length=10)
		public QCharacter £q50uc;
		@DataDef(length=1)
		public QCharacter £q50j1;
		@DataDef(precision=5, packed = true)
		public QDecimal £q50cc;
		@DataDef(precision=5, packed = true)
		public QDecimal £q50dc;
	}

	/**
	 * Layout mapped over the program status area; the filler fields hold the named fields at their
	 * fixed offsets.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £qdsnp;
		@DataDef(precision=5)
		public QDecimal £qdssc;
		@DataDef(length=5)
		public QCharacter filler_0;
		@DataDef(length=8)
		public QCharacter £qdssi;
		@DataDef(length=8)
		public QCharacter filler_1;
		@DataDef(precision=3)
		public QDecimal £qdspr;
		@DataDef(length=41)
		public QCharacter filler_2;
		@DataDef(length=10)
		public QCharacter £qdsnl;
		@DataDef(length=80)
		public QCharacter £qdstx;
		@DataDef(length=30)
		public QCharacter filler_3;
		@DataDef(length=8)
		public QCharacter £qdsnf;
		@DataDef(length=35)
		public QCharacter £qdsif;
		@DataDef(length=10)
		public QCharacter £qdsjn;
		@DataDef(length=10)
		public QCharacter £qdsnu;
		@DataDef(precision=6)
		public QDecimal £qdsjz;
		@DataDef(length=64)
		public QCharacter filler_4;
		@DataDef(length=10)
		public QCharacter £qdsnm;
	}

	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=992)
		public QCharacter filler_0;
		@DataDef(length=1)
		public QCharacter £qdu5t;
		@DataDef(length=5)
		public QCharacter £qdu5a;
	}

}
