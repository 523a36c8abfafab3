/*
 * Answers a caller's requests against the BRRISO record files, either resolving one record by type
 * and code or running one keyed file operation chosen by a function code. The record image travels
 * in muModule.£pdsds: _entry copies it into iriModule.brriso before _main, and _exit copies brriso
 * back afterwards, so every result reaches the caller through that parameter. _main runs imp1
 * first, then gesdec when £irifu is blank, or otherwise opnfil followed by geslet, which pick a
 * file by the member code £irime, derive the key count and dispatch to one of the $ operation
 * methods. Indicator 35 is the shared failure flag: when it is off at label G9MAIN the code,
 * description and type are copied to the output parameters, and £iri35 and £iri36 are set on every
 * call. The cache fields oldris, oldtri and svdsri and the open state of the files only help
 * across calls if they persist between invocations.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRI_SM")
public class Bua3IRI_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private BrModule brModule;
	@Inject private IriModule iriModule;
	@Inject private FunData funModule;
	@Inject private ua3RITES ritesModule;
	@Inject private CreateItem criModule;

	/**
	 * Keyed file without userOpen, so opnfil never opens it. Its information area is bound to
	 * dsrec0, from which gesdec reads the record number after a chain.
	 */
	@FileDef(info = "dsrec0") protected transient QKSDataSet<BRRISO0L> brriso0;
	/**
	 * The alternate keyed files and the relative-record file are userOpen, so each stays closed
	 * until opnfil opens the one named by £irime.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<BRRISO1L> brriso1;
	@FileDef(userOpen = true) protected transient QKSDataSet<BRRISO2L> brriso2;
	@FileDef(userOpen = true) protected transient QKSDataSet<BRRISO3L> brriso3;
	/**
	 * Used only by $chain, with the relative record number £irinr, when £irime is "0F". No other
	 * operation method has a "0F" branch, so for that member they do nothing.
	 */
	@FileDef(userOpen = true) protected transient QRRDataSet<BRRISO0F> brrisof;
	
	@DataDef(length = 10, value = "B£IRI_SM  ") private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter srcName;

	/**
	 * Copy of the last record found by gesdec. Blank means there is no usable cache, which is why
	 * a failed chain clears it: the next call with the same key then chains again.
	 */
	@DataDef(initialized=true, length=2000) private SVDSRI svdsri;
	
	private DSREC0 dsrec0;
	/**
	 * Passed to the selection program called in gesdec. p$tris and p$riso carry the chosen type
	 * and code back.
	 */
	@DataDef(length = 1) private QCharacter p$azio;
	@DataDef(length = 3) private QCharacter p$tris;
	@DataDef(length = 15) private QCharacter p$riso;
	@DataDef(length = 30) private QCharacter p$desc;
	@DataDef(length = 256) private QCharacter p$parm;
	@DataDef(length = 2) private QCharacter p$cmd;
	@DataDef(length = 7) private QCharacter p$rtc;
	@DataDef(length = 7) private QCharacter p$ric;
	private QIndicator p$in90;
	/**
	 * One-character slots used only by numkey to test which key fields are non-blank.
	 */
	@DataDef(length = 1) private QCharacter key001;
	@DataDef(length = 1) private QCharacter key002;
	@DataDef(length = 1) private QCharacter key003;
	/**
	 * Name of the selection program, built in gesdec from BRRI01L plus the suffix returned by the
	 * CreateItem call.
	 */
	@DataDef(length = 10) private QCharacter pgmlis;
	/**
	 * Key of the record held in svdsri. gesdec compares the incoming type and code with these to
	 * decide whether it can skip the chain.
	 */
	@DataDef(length = 15) private QCharacter oldris;
	@DataDef(length = 3) private QCharacter oldtri;
	/**
	 * Record number saved alongside svdsri and restored into £iriro on a cache hit.
	 */
	@DataDef(precision = 9) private QDecimal svnrr0;
	/**
	 * Set to G9MAIN by opnfil or geslet to request the jump in _main. It is cleared before each
	 * call that may set it, so a stale value cannot trigger a jump.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 1) private QCharacter flag001;
	/**
	 * Number of key fields to use, held as one packed digit (0 to 9). imp1 loads it from the
	 * member code, and numkey counts it when it arrives as 0.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal £irink;
	/**
	 * Key fields loaded from the record image by carkey. Every keyed operation builds its key list
	 * from these copies, not from brriso directly.
	 */
	@DataDef(length = 3) private QCharacter kytris;
	@DataDef(length = 15) private QCharacter kyriso;
	@DataDef(length = 30) private QCharacter kydesc;
	@DataDef(length = 15) private QCharacter kycdap;
	@DataDef(length = 5) private QCharacter kydept;

	/**
	 * The only jump target: the result-copying tail of _main.
	 */
	public enum TAG {
		G9MAIN};

	/**
	 * Entry parameters in call order, so the caller must pass all sixteen fields in this sequence.
	 * The eighth, muModule.£pdsds, is the record image that _entry and _exit move in and out of
	 * iriModule.brriso.
	 */
	@Entry
	public QData[] _params() {
		QData[] qData = {iriModule.£irifu, iriModule.£irime, iriModule.£iriam, iriModule.£irico, iriModule.£iricd, iriModule.£iritr,
						 iriModule.£iride, muModule.£pdsds, iriModule.£irids, iriModule.£iri35, iriModule.£iri36, iriModule.£irims, 
						 iriModule.£irifi, iriModule.£iricm, iriModule.£irinr, iriModule.£iriro};
		return qData;
	}

	/**
	 * Loads the buffer from the caller's image before _main runs, so the key fields sent by the
	 * caller are visible to imp1, carkey and gesdec.
	 */
	@PreMain
	public void _entry() {
		iriModule.brriso.eval(muModule.£pdsds);
	}

	/**
	 * Runs after _main, so changes made to iriModule.brriso here, such as the defaulted type, a
	 * restored copy or a cleared record, reach the caller.
	 */
	@PostMain
	public void _exit() {
		muModule.£pdsds.eval(iriModule.brriso);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 must run first. It clears indicators 35 and 36, reads the key count from £irime
		// before overwriting part of it, and defaults the key fields that gesdec uses.
		imp1();
		// A blank function selects the single-record lookup. Any other value is treated as a file
		// operation code and is validated in geslet.
		if (iriModule.£irifu.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		} else {
			gotoLabel.clear();
			// Opening comes before geslet so the chosen file is open when the operation runs. An
			// unknown member code sets gotoLabel, and geslet is skipped entirely.
			opnfil();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			gotoLabel.clear();
			geslet();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Reached by falling through or by the jump. With indicator 35 off, the outputs are filled
		// from the buffer; with it on, £iricd, £iride and £iritr keep the values the caller
		// passed.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iriModule.£iricd.eval((QString) iriModule.brriso.cçriso);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iriModule.£iride.eval((QString) iriModule.brriso.cçdesc);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iriModule.£iritr.eval((QString) iriModule.brriso.cçtris);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gepart();
		}
		// Both indicators are returned on every path. 35 is on after a failed lookup, a failed
		// file operation or a rejected code, and 36 is on when gesdec took the key from the
		// selection list.
		iriModule.£iri35.eval(programSupport.qIN.get(35));
		iriModule.£iri36.eval(programSupport.qIN.get(36));
		// gesdec's key cache and opnfil's open checks only save work across calls, which depends
		// on this program's fields and files surviving after it returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resolves one record by type and code. It optionally lets the user pick the key through a
	 * selection program, then serves the record from the saved copy when the key equals the last
	 * one found, or otherwise chains brriso0 with the two-part key. Example: a second call with
	 * type CDL and the same code as a successful earlier call restores svdsri and svnrr0 without
	 * reading the file.
	 */
	public void gesdec()
	{
		// a leading '!' or '?' in the code asks for the selection list
		if (iriModule.brriso.cçriso.qScan("!").eq(Integer.valueOf(1)) || iriModule.brriso.cçriso.qScan("?").eq(Integer.valueOf(1))) {
			// The three CreateItem inputs must be set before £cri runs. Its result £crilc supplies
			// the suffix appended to BRRI01L below.
			criModule.£crifu.eval("RITL");
			criModule.£crime.eval("NOMSG");
			criModule.£cripg.eval("BRRI01L");
			criModule.£cri();
			pgmlis.eval("BRRI01L" + criModule.£crilc.s());
			p$azio.eval("R");
			p$tris.eval((QString) iriModule.brriso.cçtris);
			p$riso.eval((QString) iriModule.brriso.cçriso);
			// Description, parameter, command and return fields go out blank. Only the action R,
			// the type and the code carry input to the list program.
			p$desc.eval(RPJProgramSupport.Specials.BLANKS);
			p$parm.eval(RPJProgramSupport.Specials.BLANKS);
			p$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			p$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			p$ric.eval(RPJProgramSupport.Specials.BLANKS);
			p$in90.eval(programSupport.qIN.get(90));
			// The selected type and code come back in p$tris and p$riso, and indicator 90 comes
			// back in p$in90, which the next lines copy out.
			programSupport.qCall(pgmlis.s(), new QData[]{p$azio, p$tris, p$riso, p$desc, p$parm, p$cmd, p$rtc, p$ric, p$in90});
			programSupport.qIN.get(90).eval(p$in90);
			// Marks that the key came from the list rather than from the caller; _main returns it
			// as £iri36.
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			iriModule.brriso.cçtris.eval(p$tris);
			iriModule.brriso.cçriso.eval(p$riso);
		}
		// same key as the previous call: reuse the saved record
		if (!iriModule.brriso.cçriso.ne(oldris)
		&& !iriModule.brriso.cçtris.ne(oldtri)
		&& !svdsri.eq("")) {
			// Replaces the whole buffer with the saved image. Indicator 35 is still off from imp1,
			// so _main returns the restored code, description and type.
			iriModule.brriso.eval(svdsri);
			iriModule.£iriro.eval(svnrr0);
		} else {
			// The chain key is built from the separate fields kytris and kyriso, filled from the
			// current buffer, which the list may just have changed.
			kytris.eval((QString) iriModule.brriso.cçtris);
			kyriso.eval((QString) iriModule.brriso.cçriso);
			brriso0.chain(new QBufferedData[]{kytris, kyriso});
			// When nothing is found, the buffer is cleared so the caller receives a blank record.
			// svdsri is cleared too, so the next call with the same key fails the cache test and
			// chains again.
			if (!programSupport.qFound(brriso0).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				iriModule.brriso.clear();
				svnrr0.clear();
				svdsri.clear();
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				// On success the key and buffer are remembered for the cache test above. The
				// record number from the information area goes to £iriro and to svnrr0.
				oldris.eval((QString) iriModule.brriso.cçriso);
				oldtri.eval((QString) iriModule.brriso.cçtris);
				svdsri.eval(iriModule.brriso);
				iriModule.£iriro.eval(dsrec0.nrr0);
				svnrr0.eval(dsrec0.nrr0);
			}
		}
	}

	/**
	 * Runs one file operation selected by £irifu on the file chosen by £irime, with the key-list
	 * length set by £irink. Keys come from the buffer through carkey, except for "0F", whose chain
	 * uses £irinr instead. On return £irims is FINE when indicator 35 is on or the operation was
	 * CHA, and CONT otherwise, so a caller reading in sequence can repeat the call until it sees
	 * FINE.
	 */
	public void geslet()
	{
		if (iriModule.£irime.ne("0F")) {
			carkey();
			numkey();
		}
		// indicators 1, 2 and 3 select how many key fields are used
		if (£irink.gt(Integer.valueOf(2))) {
			((QIndicator)programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Exactly one of indicators 1, 2 and 3 ends up on: a count of 0 or 1 gives 1, a count of 2
		// gives 2, and 3 or more gives 3. The "0L" branches test only indicators 1 and 2, so a
		// count of 3 or more on that member performs no operation.
		if (£irink.lt(Integer.valueOf(2))) {
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£irink.eq(Integer.valueOf(2))) {
			((QIndicator)programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		}
		// SLRE positions and then reads the first matching record in one call. SL and SG only
		// position, so indicator 35 stays off and the result is CONT.
		if (iriModule.£irifu.eq("SL")) {
			$setll();
		} else if (iriModule.£irifu.eq("SLRE")) {
			$setll();
			$reade();
		} else if (iriModule.£irifu.eq("SG")) {
			$setgt();
		} else if (iriModule.£irifu.eq("RE")) {
			$reade();
		} else if (iriModule.£irifu.eq("RPE")) {
			$redpe();
		} else if (iriModule.£irifu.eq("RD")) {
			$read();
		} else if (iriModule.£irifu.eq("RP")) {
			$readp();
		} else if (iriModule.£irifu.eq("CHA")) {
			$chain();
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			// An unknown function code returns message BAS0007 from file MSGBA and skips the
			// FINE/CONT choice below. _main then jumps to G9MAIN with indicator 35 on.
			iriModule.£irims.eval("BAS0007");
			iriModule.£irifi.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (((QIndicator)programSupport.qIN.get(35)).b() || iriModule.£irifu.eq("CHA")) {
			iriModule.£irims.eval("FINE");
		} else {
			iriModule.£irims.eval("CONT");
		}
	}

	/**
	 * Sets the lower-limit position of the chosen keyed file using one, two or three key fields,
	 * according to indicators 1 to 3. The second key field differs by file: the code for 0L, the
	 * description for 1L, kycdap for 2L and kydept for 3L, with the code as the third field.
	 */
	public void $setll()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.setll(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.setll(new QBufferedData[]{kytris, kyriso});
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setll(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setll(new QBufferedData[]{kytris, kydesc});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setll(new QBufferedData[]{kytris, kydesc, kyriso});
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setll(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setll(new QBufferedData[]{kytris, kycdap});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setll(new QBufferedData[]{kytris, kycdap, kyriso});
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setll(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setll(new QBufferedData[]{kytris, kydept});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setll(new QBufferedData[]{kytris, kydept, kyriso});
			}
		}
	}

	/**
	 * Uses the same key selection as $setll but positions past the records matching the key list,
	 * so a following forward read starts after them.
	 */
	public void $setgt()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.setgt(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.setgt(new QBufferedData[]{kytris, kyriso});
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setgt(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setgt(new QBufferedData[]{kytris, kydesc});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.setgt(new QBufferedData[]{kytris, kydesc, kyriso});
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setgt(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setgt(new QBufferedData[]{kytris, kycdap});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.setgt(new QBufferedData[]{kytris, kycdap, kyriso});
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setgt(new QBufferedData[]{kytris});
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setgt(new QBufferedData[]{kytris, kydept});
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.setgt(new QBufferedData[]{kytris, kydept, kyriso});
			}
		}
	}

	/**
	 * Reads the next record whose key equals the selected key list. Indicator 35 is the result
	 * indicator, so when no further matching record exists it turns on and geslet reports FINE.
	 */
	public void $reade()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.reade(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.reade(new QBufferedData[]{kytris, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.reade(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.reade(new QBufferedData[]{kytris, kydesc}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.reade(new QBufferedData[]{kytris, kydesc, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.reade(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.reade(new QBufferedData[]{kytris, kycdap}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.reade(new QBufferedData[]{kytris, kycdap, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.reade(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.reade(new QBufferedData[]{kytris, kydept}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.reade(new QBufferedData[]{kytris, kydept, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		}
	}

	/**
	 * Backward counterpart of $reade: it reads the previous record with an equal key list and
	 * again reports failure on indicator 35.
	 */
	public void $redpe()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.readpe(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.readpe(new QBufferedData[]{kytris, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readpe(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readpe(new QBufferedData[]{kytris, kydesc}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readpe(new QBufferedData[]{kytris, kydesc, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readpe(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readpe(new QBufferedData[]{kytris, kycdap}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readpe(new QBufferedData[]{kytris, kycdap, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readpe(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readpe(new QBufferedData[]{kytris, kydept}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readpe(new QBufferedData[]{kytris, kydept, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		}
	}

	/**
	 * Reads the next record in key order with no key. The indicator tests only decide whether a
	 * read happens; since one indicator is on, the read runs once, except on 0L when indicator 3
	 * is on.
	 */
	public void $read()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.read(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.read(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.read(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.read(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.read(((QIndicator)programSupport.qIN.get(35)));
			}
		}
	}

	/**
	 * Mirrors $read in the backward direction, reporting on indicator 35 when no previous record
	 * is read.
	 */
	public void $readp()
	{
		if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.readp(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.readp(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.readp(((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readp(((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.readp(((QIndicator)programSupport.qIN.get(35)));
			}
		}
	}

	/**
	 * Random access by full or partial key. For 0F the relative-record file is read by the record
	 * number in £irinr instead of by key. geslet answers FINE after a chain whether or not the
	 * record is found.
	 */
	public void $chain()
	{
		if (iriModule.£irime.eq("0F")) {
			brrisof.chain(iriModule.£irinr, ((QIndicator)programSupport.qIN.get(35)));
		} else if (iriModule.£irime.eq("0L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.chain(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso0.chain(new QBufferedData[]{kytris, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("1L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.chain(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.chain(new QBufferedData[]{kytris, kydesc}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso1.chain(new QBufferedData[]{kytris, kydesc, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("2L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.chain(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.chain(new QBufferedData[]{kytris, kycdap}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso2.chain(new QBufferedData[]{kytris, kycdap, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else if (iriModule.£irime.eq("3L")) {
			if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.chain(new QBufferedData[]{kytris}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.chain(new QBufferedData[]{kytris, kydept}, ((QIndicator)programSupport.qIN.get(35)));
			}
			if (((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				brriso3.chain(new QBufferedData[]{kytris, kydept, kyriso}, ((QIndicator)programSupport.qIN.get(35)));
			}
		}
	}

	/**
	 * Example for member 1L with type CDL, a blank description and code X1: key001 and key003 are
	 * non-blank, so £irink becomes 2 and indicator 2 selects type plus description, not the code.
	 * The count ignores position, so the third field still counts when the middle one is blank.
	 */
	public void numkey()
	{
		// no key count given: count the non-blank key fields
		if (£irink.eq(Integer.valueOf(0))) {
			// The slots are program fields, so they are blanked here to drop values left by the
			// previous call.
			key001.eval("");
			key002.eval("");
			key003.eval("");
			if (iriModule.£irime.eq("0L")) {
				key001.eval(kytris);
				key002.eval(kyriso);
			} else if (iriModule.£irime.eq("1L")) {
				key001.eval(kytris);
				key002.eval(kydesc);
				key003.eval(kyriso);
			} else if (iriModule.£irime.eq("2L")) {
				key001.eval(kytris);
				key002.eval(kycdap);
				key003.eval(kyriso);
			} else if (iriModule.£irime.eq("3L")) {
				key001.eval(kytris);
				key002.eval(kydept);
				key003.eval(kyriso);
			}
			if (key001.ne("")) {
				£irink.eval(Integer.valueOf(£irink.i() + 1));
			}
			if (key002.ne("")) {
				£irink.eval(Integer.valueOf(£irink.i() + 1));
			}
			if (key003.ne("")) {
				£irink.eval(Integer.valueOf(£irink.i() + 1));
			}
		}
	}

	/**
	 * Copies all five key fields from the buffer even though each file uses at most three. Every
	 * operation method reads only these copies.
	 */
	public void carkey()
	{
		kytris.eval((QString) iriModule.brriso.cçtris);
		kyriso.eval((QString) iriModule.brriso.cçriso);
		kydesc.eval((QString) iriModule.brriso.cçdesc);
		kycdap.eval((QString) iriModule.brriso.cçcdap);
		kydept.eval((QString) iriModule.brriso.cçdept);
	}

	/**
	 * Opens the file for £irime unless it is already open, so repeated calls reuse the open file.
	 * "0L" needs nothing here because brriso0 is not userOpen. Any code other than 0L, 0F, 1L, 2L
	 * or 3L sets indicator 35 and message BAS0007, and requests the jump.
	 */
	public void opnfil()
	{
		if (!iriModule.£irime.eq("0L")) {
			if (iriModule.£irime.eq("0F")) {
				if (!programSupport.qOpen(brrisof).b()) {
					brrisof.open();
				}
			} else if (iriModule.£irime.eq("1L")) {
				if (!programSupport.qOpen(brriso1).b()) {
					brriso1.open();
				}
			} else if (iriModule.£irime.eq("2L")) {
				if (!programSupport.qOpen(brriso2).b()) {
					brriso2.open();
				}
			} else if (iriModule.£irime.eq("3L")) {
				if (!programSupport.qOpen(brriso3).b()) {
					brriso3.open();
				}
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				iriModule.£irims.eval("BAS0007");
				iriModule.£irifi.eval("MSGBA");
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Called at the end of _main, after the outputs are filled, and only when indicator 35 is off.
	 */
	public void gepart()
	{
	}

	/**
	 * Prepares each call. Example: a £irime value carrying 2 in position 10 yields £irink 2, while
	 * 0 there leaves the count to numkey.
	 */
	public void imp1()
	{
		((QIndicator)programSupport.qIN.get(35)).clear();
		((QIndicator)programSupport.qIN.get(36)).clear();
		// the number of keys is taken from position 10 of the member
		flag001.movel(iriModule.£irime.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		// flag001 is the one-character go-between from the substring to the packed digit.
		£irink.move(flag001);
		// The digit has already been taken into £irink, so this move may overwrite the member
		// code; swapping these lines would lose the count.
		iriModule.£irime.move(" ");
		// With a blank function (the gesdec path), the lookup key comes from the type and code
		// parameters rather than from the record image.
		if (iriModule.£irifu.eq("")) {
			iriModule.brriso.cçtris.eval((QString) iriModule.£iritr);
			iriModule.brriso.cçriso.eval((QString) iriModule.£iricd);
		}
		// CDL is the default type whenever none arrives, on both the gesdec path and the
		// file-operation path.
		if (iriModule.brriso.cçtris.eq("")) {
			iriModule.brriso.cçtris.eval("CDL");
		}
	}

	public void £inizi() {
	}

	/**
	 * A 2000-character structure with no named subfields; gesdec uses it to hold the whole buffer
	 * image copied from iriModule.brriso.
	 */
	public static class SVDSRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Binary integer at position 397 of brriso0's information area. gesdec reads it after each
		 * successful chain and returns it as £iriro.
		 */
		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary nrr0;
	}
}
