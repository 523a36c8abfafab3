/*
 * Builds an in-memory authorization table of users and resolves the two-level authorization setup
 * of a menu entry. rautmnu clears $aut and fills it through the £Auo module from $ptm, $pom and
 * $pcm. rutevoc then scans autoap4 by area and function key, first for the menu key and then for
 * the two type/code pairs in $aut, and merges each user it reads into the parallel authTable
 * arrays. authTable and the used-slot count $au are shared across calls, so each call adds to the
 * entries already held.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;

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
	/**
	 * Holds a type, code, level and user for each of two levels; rautmnu writes them and rutevoc
	 * reads $tp1/$cd1 and $tp2/$cd2.
	 */
	private $AUT $aut;
	private AuthTable authTable;
	private DSREC dsrec;
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	/**
	 * Each scan sets aa£caa and aa£fun on autoapr, positions autoap4 with setll, then reads
	 * matching records with reade until EOF; the user is then taken from autoapr's aa£ute and the
	 * number from dsrec.xxnre.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;
	@Inject
	protected MuModule £Mub;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3IME £Ime;
	@DataDef(length = 15)
	private QCharacter $pom;
	@DataDef(length = 15)
	private QCharacter $pcm;
	@DataDef(length = 15)
	private QCharacter $ptm;
	@DataDef(length = 15)
	private QCharacter xput;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 12)
	private QCharacter a12;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 40)
	private QCharacter a40;
	/**
	 * ça is the table slot for the current user; çau is the count of used slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal çau;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal levelIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal subCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;

	public void rutevoc() {
		xput.eval((QString) £Mub.£pdsnu);
		rautvoc();
		çau.eval($au);
		a12.movel($aut.$tp1, true);
		a15.movel($aut.$cd1, true);
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval(
				"ME;" + £Ime.£imedso.£imeo_vp.qTrim().s() + ";" + £Ime.£imedso.£imeo_vo.qTrim().s());
		autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
			if (qRPJ.qEof(autoap4).b())
				break;
			// The lookup covers only the first çau slots, and a zero result means the user is not
			// yet in the table.
			ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
			if (ça.ne(0)) {
				authTable.$aiu.get(ça).eval(dsrec.xxnre);
			} else {
				// Example: with çau 3 and an unknown user, slot 4 gets the user, dsrec.xxnre and a
				// zero $aid, and ça becomes 4.
				çau.eval(çau.i() + 1);
				authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
				authTable.$aiu.get(çau).eval(dsrec.xxnre);
				authTable.$aid.get(çau).eval(0);
				ça.eval(çau);
			}
			// A user of exactly "**" gets class 3, one whose first two characters are "**" gets 2,
			// and any other gets 1; a known user has its class rewritten on each read.
			if (autoapr.get().aa£ute.eq("**"))
				authTable.$auc.get(ça).eval("3");
			else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
				authTable.$auc.get(ça).eval("2");
			else
				authTable.$auc.get(ça).eval("1");
			rowCount.plus(1);
		}
		levelIndex.eval(1);
		// up to two menu levels, stopping at the first empty type
		while (qRPJ.qRunnable()) {
			if (levelIndex.gt(2) || a12.eq(" "))
				break;
			// For these three types the code in a15 is used as the function key under "OGG.MAS" as
			// is.
			if (a12.eq("TAB£A") || a12.eq("SSMEA") || a12.eq("TAB£AMO")) {
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£fun.eval(a15);
				autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
				subCount.eval(1);
				while (qRPJ.qRunnable()) {
					autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
					if (qRPJ.qEof(autoap4).b())
						break;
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
					if (autoapr.get().aa£ute.eq("**"))
						authTable.$auc.get(ça).eval("3");
					else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
						authTable.$auc.get(ça).eval("2");
					else
						authTable.$auc.get(ça).eval("1");
					subCount.plus(1);
				}
			} else {
				// Example: type "ABCD" and code "X1" give the key "AB;CD;X1", which splits the
				// type+param value that rautmnu joins.
				autoapr.get().aa£fun.eval(
						a12.qSubst(1, 2).s() + ";" + a12.qSubst(3).qTrim().s() + ";" + a15.qTrim().s());
				groupIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (groupIndex.gt(2))
						break;
					autoapr.get().aa£caa.eval("OGG.MAS");
					autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
					itemCount.eval(1);
					while (qRPJ.qRunnable()) {
						autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
						if (qRPJ.qEof(autoap4).b())
							break;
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
						if (autoapr.get().aa£ute.eq("**"))
							authTable.$auc.get(ça).eval("3");
						else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
							authTable.$auc.get(ça).eval("2");
						else
							authTable.$auc.get(ça).eval("1");
						itemCount.plus(1);
					}

					// second pass uses the generic object key
					autoapr.get().aa£fun.eval("OG;;" + a12.qTrimr().s());
					groupIndex.plus(1);
				}
			}
			a12.movel($aut.$tp2, true);
			a15.movel($aut.$cd2, true);
			levelIndex.plus(1);
		}
		// Saves the slot count so the next call keeps appending after these entries.
		$au.eval(çau);
	}

	public void rautmnu() {
		$aut.clear();
		repusl();
		$aut.$usr.eval(usrlvl);
		// A "*" prefix together with a ";" only sets $vis and skips the £Auo call, so the level
		// fields stay as cleared.
		if ($ptm.qSubst(1, 1).eq("*") && $ptm.qScan(";").ne(0))
			$aut.$vis.eval("1");
		else if ($ptm.qSubst(1, 1).eq("*")) {
			// For a "*" prefix without ";", the code is $ptm from its second character, with the
			// fixed type "SS" and param "MEA".
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval("SS");
			£Auo.£auodsi.£auoi_para.eval("MEA");
			£Auo.£auodsi.£auoi_codi.eval((QString) $ptm.qSubst(2));
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
			// Live level "99" sets $vis; the level fields are copied either way.
			if (£Auo.£auodso.£auoo_live.eq("99"))
				$aut.$vis.eval("1");
			$aut.$tp1.eval(£Auo.£auodso.£auoo_tip1.s() + £Auo.£auodso.£auoo_par1.s());
			$aut.$cd1.eval((QString) £Auo.£auodso.£auoo_cod1);
			$aut.$lv1.eval((QString) £Auo.£auodso.£auoo_liv1);
			$aut.$us1.eval((QString) £Auo.£auodso.£auoo_usl1);
			$aut.$tp2.eval(£Auo.£auodso.£auoo_tip2.s() + £Auo.£auodso.£auoo_par2.s());
			$aut.$cd2.eval((QString) £Auo.£auodso.£auoo_cod2);
			$aut.$lv2.eval((QString) £Auo.£auodso.£auoo_liv2);
			$aut.$us2.eval((QString) £Auo.£auodso.£auoo_usl2);
		} else {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			// With a nonblank $pcm, $pom is split into a two-character type and a param and $pcm
			// is the code; otherwise $pom itself is the code under type "OG".
			if ($pcm.ne(" ")) {
				£Auo.£auodsi.£auoi_tipo.eval((QString) $pom.qSubst(1, 2));
				£Auo.£auodsi.£auoi_para.eval((QString) $pom.qSubst(3));
				£Auo.£auodsi.£auoi_codi.eval($pcm);
			} else {
				£Auo.£auodsi.£auoi_tipo.eval("OG");
				£Auo.£auodsi.£auoi_para.eval(" ");
				£Auo.£auodsi.£auoi_codi.eval($pom);
			}
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
			if (£Auo.£auodso.£auoo_live.eq("99"))
				$aut.$vis.eval("1");
			$aut.$tp1.eval(£Auo.£auodso.£auoo_tip1.s() + £Auo.£auodso.£auoo_par1.s());
			$aut.$cd1.eval((QString) £Auo.£auodso.£auoo_cod1);
			$aut.$lv1.eval((QString) £Auo.£auodso.£auoo_liv1);
			$aut.$us1.eval((QString) £Auo.£auodso.£auoo_usl1);
			$aut.$tp2.eval(£Auo.£auodso.£auoo_tip2.s() + £Auo.£auodso.£auoo_par2.s());
			$aut.$cd2.eval((QString) £Auo.£auodso.£auoo_cod2);
			$aut.$lv2.eval((QString) £Auo.£auodso.£auoo_liv2);
			$aut.$us2.eval((QString) £Auo.£auodso.£auoo_usl2);
		}
		// These are string comparisons, so for example "02" is greater than "01"; each level or
		// user that exceeds its limit sets its _g field to "00600".
		if ($aut.$lv1.gt("01"))
			$aut.$lv1_g.eval("00600");
		if ($aut.$us1.gt($aut.$usr))
			$aut.$us1_g.eval("00600");
		if ($aut.$lv2.gt("01"))
			$aut.$lv2_g.eval("00600");
		if ($aut.$us2.gt($aut.$usr))
			$aut.$us2_g.eval("00600");
	}
}
