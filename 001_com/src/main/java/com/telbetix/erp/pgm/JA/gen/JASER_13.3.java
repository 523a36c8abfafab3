/*
 * Builds and queries an in-memory table of users authorized for objects and menu entries. ruteusr
 * fills the table from the "USRLVL" and "OGG.MAS" keys of autoap4, rutemnu adds users authorized
 * for up to two menu entries taken from $aut, and chkusr tests the entry at index ça against a
 * group or user filter through indicator 35. Keys are placed in autoapr's record fields before
 * each setll/reade on autoap4, and the user code is read back from that same record. $au holds the
 * count of filled entries, and both building methods keep it in step.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;
	private DSREC dsrec;
	@DataDef(length = 15)
	private QCharacter xput;
	private $AUT $aut;
	@DataDef(length = 12)
	private QCharacter a12;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 10)
	private QCharacter çxgrup;
	@DataDef(length = 10)
	private QCharacter xgu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal çau;
	/**
	 * Parallel columns indexed 1..$au: $auu holds the user code, $auc the kind code, and $aiu and
	 * $aid the dsrec.xxnre value from the reads that found the user, or 0 otherwise.
	 */
	private UserAuthTable authTable;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(length = 40)
	private QCharacter a40;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner1Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner2Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner3Index;

	// Sets indicator 35 off when the user at index ça passes the group/user filter, on otherwise
	public void chkusr() {
		// ça must already point to a filled entry; a code with a "**" prefix names a group
		// starting at position 3, and any other code is resolved through ripgru with the user
		// placed in aa£ute.
		if (authTable.$auu.get(ça).eq("**")) {
			çxgrup.eval(" ");
		} else if (authTable.$auu.get(ça).qSubst(1, 2).eq("**")) {
			çxgrup.eval((QString) authTable.$auu.get(ça).qSubst(3));
		} else {
			autoapr.get().aa£ute.eval((QString) authTable.$auu.get(ça));
			ripgru();
		}
		// Indicator 35 is set on first, so each early return leaves the entry rejected.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// A non-blank xgu filters by group: the entry passes only if its group equals xgu or the
		// entry is "**".
		if (xgu.ne(" ")) {
			if (xgu.ne(çxgrup)
			&& authTable.$auu.get(ça).ne("**")) return;
		} else if (kçcf.kçgu.eq(" ")
		&& kçcf.kçuu.ne(" ")) {
			// With no group filter but a user filter kçuu, only "**" or an exact match of kçuu
			// passes.
			if (authTable.$auu.get(ça).ne("**")
			&& authTable.$auu.get(ça).ne(kçcf.kçuu)) return;
		} else if (kçcf.kçuu.ne(" ")
		&& authTable.$auu.get(ça).ne("**")
		&& authTable.$auu.get(ça).ne(kçcf.kçuu)
		&& authTable.$auu.get(ça).ne("**" + kçcf.kçgu.s())) {
			// Reached when kçuu is set and the entry is neither "**", nor kçuu, nor "**" followed
			// by kçgu; a blank kçuu lets every entry through.
			return;
		}
		// Reached when no filter applies or the entry matched one.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Rebuilds the table from scratch; user-level records come first, so object-level users are
	 * merged into them.
	 */
	public void ruteusr() {
		$au.clear();
		autoapr.get().aa£caa.eval("USRLVL");
		autoapr.get().aa£fun.eval("**");
		// Positions autoap4 at key "USRLVL"/"**"; reade returns only records with that exact key,
		// and end of file ends the loop.
		autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
		count1.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
			if (qRPJ.qEof(autoap4).b()) break;
			// Appends without searching the table, so a user repeated under this key gets a second
			// entry.
			$au.eval($au.i() + 1);
			authTable.$auu.get($au).eval((QString) autoapr.get().aa£ute);
			authTable.$aiu.get($au).eval(dsrec.xxnre);
			authTable.$aid.get($au).eval(0);
			// Authorization kind: 3 = all users, 2 = user group, 1 = single user
			if (autoapr.get().aa£ute.eq("**")) {
				authTable.$auc.get($au).eval("3");
			} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
				authTable.$auc.get($au).eval("2");
			} else {
				authTable.$auc.get($au).eval("1");
			}
			// count1 starts at 1, so after the loop it is one more than the number of records
			// read; it does not control the loop.
			count1.plus(1);
		}
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£fun.eval("**");
		autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
			if (qRPJ.qEof(autoap4).b()) break;
			$a.eval(0);
			// qLookup searches the first $au entries of $auu and gives the index of the match or
			// 0; a match records xxnre in $aid, and no match appends an entry with $aiu 0.
			$a.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, $au));
			if ($a.ne(0)) {
				authTable.$aid.get($a).eval(dsrec.xxnre);
			} else {
				$au.eval($au.i() + 1);
				authTable.$auu.get($au).eval((QString) autoapr.get().aa£ute);
				authTable.$aiu.get($au).eval(0);
				authTable.$aid.get($au).eval(dsrec.xxnre);
				$a.eval($au);
			}
			if (autoapr.get().aa£ute.eq("**")) {
				authTable.$auc.get($a).eval("3");
			} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
				authTable.$auc.get($a).eval("2");
			} else {
				authTable.$auc.get($a).eval("1");
			}
			count2.plus(1);
		}
	}

	/**
	 * Needs the table built by ruteusr; xput gets £Mub.£pdsnu before rautmnu, whose results are
	 * then read from $aut.
	 */
	public void rutemnu() {
		xput.eval((QString) £Mub.£pdsnu);
		rautmnu();
		// çau is the running entry count while merging, so lookups also see users added earlier in
		// this method.
		çau.eval($au);
		a12.movel($aut.$tp1, true);
		a15.movel($aut.$cd1, true);
		menuIndex.eval(1);
		// Handles at most two menu entries, $tp1/$cd1 and then $tp2/$cd2, and stops at the first
		// blank type.
		while (qRPJ.qRunnable() && menuIndex.le(2) && !a12.eq(" ")) {
			if (a12.eq("TAB\u00a3A") || a12.eq("SSMEA")
			|| a12.eq("TAB\u00a3AMO")) {
				// For these three types the function key is the code a15 itself.
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£fun.eval(a15);
				autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
				inner1Index.eval(1);
				while (qRPJ.qRunnable()) {
					autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
					if (qRPJ.qEof(autoap4).b()) break;
					ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
					if (ça.ne(0)) {
						authTable.$aiu.get(ça).eval(dsrec.xxnre);
					} else {
						çau.eval(çau.i() + 1);
						authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
						authTable.$aiu.get(çau).eval(dsrec.xxnre);
						authTable.$aid.get(çau).eval(0);
						ça.eval(çau);
					}
					if (autoapr.get().aa£ute.eq("**")) {
						authTable.$auc.get(ça).eval("3");
					} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
						authTable.$auc.get(ça).eval("2");
					} else {
						authTable.$auc.get(ça).eval("1");
					}
					inner1Index.plus(1);
				}
			} else {
				// Joins the type prefix, the rest of the type and the code with ";"; e.g. a12
				// "ABXYZ" and a15 "K1" give "AB;XYZ;K1".
				autoapr.get().aa£fun.eval(a12.qSubst(1, 2).s() + ";" + a12.qSubst(3).qTrim().s() + ";" + a15.qTrim().s());
				// Second pass reads the object-level key "OG;;" + menu type
				inner2Index.eval(1);
				while (qRPJ.qRunnable() && inner2Index.le(2)) {
					autoapr.get().aa£caa.eval("OGG.MAS");
					autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
					inner3Index.eval(1);
					while (qRPJ.qRunnable()) {
						autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
						if (qRPJ.qEof(autoap4).b()) break;
						ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
						if (ça.ne(0)) {
							authTable.$aiu.get(ça).eval(dsrec.xxnre);
						} else {
							çau.eval(çau.i() + 1);
							authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
							authTable.$aiu.get(çau).eval(dsrec.xxnre);
							authTable.$aid.get(çau).eval(0);
							ça.eval(çau);
						}
						if (autoapr.get().aa£ute.eq("**")) {
							authTable.$auc.get(ça).eval("3");
						} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
							authTable.$auc.get(ça).eval("2");
						} else {
							authTable.$auc.get(ça).eval("1");
						}
						inner3Index.plus(1);
					}
					// Sets the key for the second pass; after that pass it is set again but not
					// read.
					autoapr.get().aa£fun.eval("OG;;" + a12.qTrimr().s());
					inner2Index.plus(1);
				}
			}
			a12.movel($aut.$tp2, true);
			a15.movel($aut.$cd2, true);
			menuIndex.plus(1);
		}
		// Copies the new entry count back so that chkusr sees the merged entries.
		$au.eval(çau);
	}
}
