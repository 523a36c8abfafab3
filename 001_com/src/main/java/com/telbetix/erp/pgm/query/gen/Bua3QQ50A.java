/*
 * Builds, for the code passed in qacodi, a sorted list of at most 200 entries from qqf1Dataset and
 * returns it through the parameter arrays. _main first looks for a group. It takes the group from
 * the USR record of the code, or, when no UAC record of the code exists, from the DFT/DFTACC
 * record. gesdat then adds the keys of the group's GRP records, followed by the code's own UAC
 * records, to the shared aads key list. letdat sorts those keys and reads each record again to
 * fill qaambid, qaamblc and qaambtb, with qaa as their count.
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50A")
public class Bua3QQ50A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
//	RPJ Files
	
  	protected transient QKSDataSet<Bua3QQF10L> qqf1Dataset;

//	Entry
	@DataDef(length=15) private QCharacter qacodi;
	/**
	 * Output group code; blank when neither the USR record nor the DFT/DFTACC record gives one.
	 */
	@DataDef(length=10) private QCharacter qagrpa;
	/**
	 * Set to G only when a group was found and its records were collected.
	 */
	@DataDef(length=1) private QCharacter qaacgr;
	/**
	 * Returns the whole USR record of the code when the first chain finds it, and stays cleared
	 * otherwise.
	 */
	@DataDef(prefix="D") private Bua3QQF10F qqf1Def;
	/**
	 * Count of filled entries in the three output arrays.
	 */
	@DataDef(precision=5,packed=true) private QDecimal qaa;
	/**
	 * Each used entry holds the first 10 characters of the code, a blank and the 4-digit prog, 15
	 * characters in all.
	 */
	@DataDef(dimension=200,length=15) private QArray<QCharacter> qaambid;
	@DataDef(dimension=200,length=2787) private QArray<QCharacter> qaambtb;
	@DataDef(dimension=200,length=4) private QArray<QCharacter> qaamblc;

//	Loose decs
	private AADS aads;
	@DataDef(precision=5,packed=true) private QDecimal rowIndex;
	private Bua3QQF10F qqf1Record;
	@DataDef(length=1000) private Q50Ds q50ds;
	@Overlay(name="*PGMSTATUS") private transient PgmStatusDs pgmStatus;
	private LocalDataArea localDataArea;
	@DataDef(length=10) private QCharacter qrfunz;
	@DataDef(length=10) private QCharacter qrambi;
	@DataDef(length=3000) private QCharacter qrcmd;
	@DataDef(length=10) private QCharacter qrcurl;
	@DataDef(length=1) private QCharacter qrerro;

	/**
	 * Key fields shared by every chain, setll and reade; gesdat uses whatever values its caller
	 * leaves in them.
	 */
	@DataDef(length=5) private QCharacter kf1trec;
	@DataDef(length=15) private QCharacter kf1codi;
	@DataDef(precision=4) private QDecimal kf1prog;
	@DataDef(precision=11,packed=true) private QDecimal recordCount;
// 	Main
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * qacodi is the only input; _main clears or fills the rest.
	 */
	@Entry public QData[] _params() {
		return new QData[] { qacodi, qagrpa, qaacgr, qqf1Def, qaa, qaambid, qaambtb, qaamblc };
	}
	@Open
	public void _open() {
	}
	@Main
	public void _main() {
		// Every output and the key list are reset so nothing from an earlier call remains; unused
		// qaambid entries hold HIVAL, not blanks.
		qagrpa.clear();
		qaacgr.clear();
		qqf1Def.clear();
		qaa.clear();
		qaambid.eval(RPJProgramSupport.Specials.HIVAL);
		qaambtb.clear();
		qaamblc.clear();
		aads.reset();
		kf1trec.eval("USR");
		kf1codi.eval(qacodi);
		kf1prog.clear();
		// Indicator 35 comes on when the record is not found; kf1prog is zero, so only the prog 0
		// USR record can match.
		qqf1Dataset.chain(new QBufferedData[] { kf1trec, kf1codi, kf1prog }, programSupport.qIN.get(35));
		if (!programSupport.qIN.get(35).b()) {
			qqf1Def.eval(qqf1Record);
			if (qqf1Record.f1grpa.ne(""))
				qagrpa.eval(qqf1Record.f1grpa);
		}
		// A UAC record of the code leaves the group blank; only when none exists does the
		// DFT/DFTACC record supply a default group.
		if (qagrpa.eq("") ) {
			kf1trec.eval("UAC");
			kf1codi.eval(qacodi);
			qqf1Dataset.chain(new QBufferedData[] { kf1trec, kf1codi });
			if (!programSupport.qFound(qqf1Dataset).b()) {
				kf1trec.eval("DFT");
				kf1codi.eval("DFTACC");
				kf1prog.clear();
				qqf1Dataset.chain(new QBufferedData[] { kf1trec, kf1codi, kf1prog }, programSupport.qIN.get(35));
				// A failed chain clears qqf1Record so the group test below sees blanks rather than
				// the last record read.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					qqf1Record.clear();
				if (qqf1Record.f1grpa.ne(""))
					qagrpa.eval(qqf1Record.f1grpa);
			}
		}
		// kf1prog is still zero, so gesdat starts at the group's first prog.
		if (qagrpa.ne("")) {
			kf1trec.eval("GRP");
			kf1codi.eval(qagrpa);
			qaacgr.eval("G");
			gesdat();
		}
		// The code's own records go into the same key list after the group's, so the 200 limit
		// counts both.
		kf1trec.eval("UAC");
		kf1codi.eval(qacodi);
		gesdat();
		programSupport.qLabel(TAG.G9MAIN);
		letdat();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	@Snap
	public void _snap() {
		aads.snap();
	}
	// Collects the keys of the records for kf1trec/kf1codi, skipping those that fail the CHK call
	public void gesdat() {
		// No record is read once 200 keys are held, since aa has 200 entries.
		if (aads.aanr.ge(200) ) {
			return;
		}
		qqf1Dataset.setll(new QBufferedData[] { kf1trec, kf1codi, kf1prog });
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
	 	// reade on the two-key prefix returns only records of the same type and code and reports
	 	// EOF at the first other one.
	 	qqf1Dataset.reade(new QBufferedData[] { kf1trec, kf1codi });
	 	if (programSupport.qEof(qqf1Dataset).b()) {
	 		break;
	  	}
	 	l2:{
	 		// A record with a blank f1bç1c or with f1bç1a equal to A is kept without a check; any
	 		// other is kept only if B£QQ00R leaves qrerro blank.
	 		if (qqf1Record.f1bç1c.ne("")
	 				&& qqf1Record.f1bç1a.ne("A")) {
	 			try {
	 				qrfunz.eval("CHK");
	 				qrambi.eval(qqf1Record.f1bç1c);
	 				qrcmd.eval(RPJProgramSupport.Specials.BLANKS);
	 				qrcurl.eval(RPJProgramSupport.Specials.BLANKS);
	 				programSupport.qCall("B\u00a3QQ00R", new QData[] { qrfunz, qrambi, qrcmd, qrcurl, qrerro });
	 			} catch (OperatingSystemMessageException os) {
	 				switch (os.getMessageName()) {
	 				}
	 				// Any error message from the call counts as a failed check, so the record is
	 				// skipped.
	 				qrerro.eval("Y");
	 			}
	 			if (qrerro.ne("") ) {
	 				break l2;
	 			}
	 		}
	 		// aanr is both the count and the index just written; returning at 200 keeps it inside
	 		// the array.
	 		aads.aanr.plus(1);
	 		aads.aa_trec.get(aads.aanr).eval(qqf1Record.f1trec);
	 		aads.aa_codi.get(aads.aanr).eval(qqf1Record.f1codi);
	 		aads.aa_prog.get(aads.aanr).eval(qqf1Record.f1prog);
	 		if (aads.aanr.ge(200) ) {
	 			return;
	 		}
	 	}
	 	recordCount.plus(1);
	 }
	}
	// Sorts the collected keys and fills the output arrays from the matching records
	public void letdat() {
		// The sort covers only entries 1 to aanr; each aa entry is the 24 characters made up of
		// aa_prog, aa_trec and aa_codi (4 + 5 + 15).
		if (aads.aanr.gt(0)) {
			aads.aa.qSubarr(1,aads.aanr).sorta();
		}
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(aads.aanr)) {
	 	kf1trec.eval(aads.aa_trec.get(rowIndex));
	 	kf1codi.eval(aads.aa_codi.get(rowIndex));
	 	kf1prog.eval(aads.aa_prog.get(rowIndex));
	 	// Each key is chained again for the full record; a key whose record is not found is
	 	// skipped, so qaa can end below aanr.
	 	qqf1Dataset.chain(new QBufferedData[] { kf1trec, kf1codi, kf1prog });
	 	if (programSupport.qFound(qqf1Dataset).b()) {
	 		qaa.plus(1);
	 		// Example: code ABC with prog 7 gives ABC padded to 10 characters, a blank, then 0007,
	 		// because edit code X keeps leading zeros.
	 		qaambid.get(qaa).eval(qqf1Record.f1codi.qSubst(1,10).s() + " " + programSupport.qEditc(qqf1Record.f1prog,"X").s());
	 		qaamblc.get(qaa).eval(programSupport.qEditc(qqf1Record.f1prog,"X"));
	 		qaambtb.get(qaa).eval(qqf1Record);
	 	}
	 	rowIndex.eval(rowIndex.i() + 1);
	 }
	}
	/**
	 * Key list shared by gesdat and letdat; aanr counts the used entries of aa.
	 */
	public static class AADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal aanr;
		@DataDef(dimension=200,length=24) public QArray<QCharacter> aa;
		@DataDef(dimension=200,precision=4) @Overlay(name="aa",position=1) public QArray<QDecimal> aa_prog;
		@DataDef(dimension=200,length=5) @Overlay(name="aa") public QArray<QCharacter> aa_trec;
		@DataDef(dimension=200,length=15) @Overlay(name="aa") public QArray<QCharacter> aa_codi;
	}

	public static class Q50Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £q50pl;
		@DataDef(length=10) public QCharacter £q50ap;
		@DataDef(length=10) public QCharacter £q50al;
		@DataDef(length=1) public QCharacter £q50ct;
		@DataDef(length=10) public QCharacter £q50cn;
		@DataDef(length=15) public QCharacter £q50ci;
		@DataDef(length=10) public QCharacter £q50gn;
		@DataDef(length=1) public QCharacter £q50tj;
		@DataDef(length=10) public QCharacter £q50uc;
		@DataDef(length=1) public QCharacter £q50j1;
		@DataDef(precision=5,packed=true) public QDecimal £q50cc;
		@DataDef(precision=5,packed=true) public QDecimal £q50dc;
	}
	
	public static class PgmStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter £qdsnp;
		@DataDef(precision=5) @Overlay(position=11) public QDecimal £qdssc;
		@DataDef(length=8) @Overlay(position=21) public QCharacter £qdssi;
		@DataDef(precision=3) @Overlay(position=37) public QDecimal £qdspr;
		@DataDef(length=10) @Overlay(position=81) public QCharacter £qdsnl;
		@DataDef(length=80) @Overlay(position=91) public QCharacter £qdstx;
		@DataDef(length=8) @Overlay(position=201) public QCharacter £qdsnf;
		@DataDef(length=35) @Overlay(position=209) public QCharacter £qdsif;
		@DataDef(length=10) @Overlay(position=244) public QCharacter £qdsjn;
		@DataDef(length=10) @Overlay(position=254) public QCharacter £qdssu;
		@DataDef(precision=6) @Overlay(position=264) public QDecimal £qdsjz;
		@DataDef(length=10) @Overlay(position=334) public QCharacter £qdsnm;
	}

	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=993) public QCharacter £qdu5t;
		@DataDef(length=5) @Overlay(position=994) public QCharacter £qdu5a;
	}
}
