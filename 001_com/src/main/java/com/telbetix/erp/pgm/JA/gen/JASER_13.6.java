/*
 * Maintains records in the autoapr file, keyed by user, function and class code, and works out a
 * user's group from a user table that is read once through £Rites. rdisazi and rattazi build the
 * function key from the £Uib type, parameter and code, take the user from the UT( attribute of
 * £uibd1, and store "NO" or "SI" in aa£o01. rattogg calls rautogg first and then keys on £Auo
 * output, and ends by calling £Auo with CLR. ripgru needs carute to fill three parallel arrays,
 * and uses oldute to skip repeated lookups for the same user. ripcf splits £uibd1 into the kçcf
 * fields and derives xgu; £inizi runs £iniztr only when ££b£2i is not blank, then initialises £Jax
 * and the $opz codes.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JASER_13")
public class JASER_13 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3AUO £Auo;

	protected transient QKSDataSet<AUTOAP0L> autoapr;

	@DataDef(length=100) private Bua3U$DS b£u$ds;
	@DataDef(length=10, value="JASER_13  ") private QCharacter £u13mb;
	/**
	 * User value from the UT( attribute of £uibd1, used as the aa£ute key part by the three
	 * record-writing methods.
	 */
	@DataDef(length=15) private QCharacter $put;
	/**
	 * Function key built as trimmed type;parameter;code, e.g. "ART", "X" and "001" give
	 * "ART;X;001".
	 */
	@DataDef(length=15) private QCharacter $pcm;
	@DataDef(dimension=12, length=6) private QArray<QCharacter> $opz;
	/**
	 * Last user resolved by ripgru, so a repeat call for the same aa£ute returns without another
	 * lookup.
	 */
	@DataDef(length=15) private QCharacter oldute;
	@DataDef(length=10) private QCharacter çxgrup;
	@DataDef(length=10) private QCharacter xgu;
	/**
	 * Count of users loaded by carute; also the upper bound for the lookup in ripgru.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $us;
	@DataDef(precision=5, packed=true) private QDecimal $u;
	/**
	 * Set on by the first carute call so the user table is read only once.
	 */
	private QIndicator xinut;
	/**
	 * Parallel arrays filled by carute at the same index: user code, user description and group;
	 * index $us holds the last loaded user.
	 */
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xuten;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> $£uten;
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xgrup;
	private Kuc7CF kçcf;
	@DataDef(precision=11, packed=true) private QDecimal counter;

	public void rdisazi() {
		// The chain on indicator 50 below needs all three key fields set after clear, so the key
		// parts are built first.
		$pcm.eval(new StringBuilder(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		autoapr.clear();
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval($pcm);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		autoapr.get().aa£o01.eval("NO");
		// Indicator 50 on after the chain means no record matched the key, so a new record is
		// written; off means the read record is updated with the new aa£o01.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
	}

	public void rattogg() {
		£Dec.£dectp.eval((QString)£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString)£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString)£Uib.£uibds.£uibk1);
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		// rautogg must run before the key is built, because the class and function below are read
		// from £Auo output.
		rautogg();
		autoapr.clear();
		autoapr.get().aa£caa.eval((QString)£Auo.£auodso.£auoo_clor);
		autoapr.get().aa£fun.eval((QString)£Auo.£auodso.£auoo_fuor);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		autoapr.get().aa£o01.eval("  ");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
		// After the record is stored, £Auo is called again with function CLR and a blank method.
		£Auo.£auodsi.£auoi_funz.eval("CLR");
		£Auo.£auodsi.£auoi_meto.eval("");
		£Auo.£auo();
	}

	public void rattazi() {
		$pcm.eval(new StringBuilder(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		autoapr.clear();
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval($pcm);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		// Same keying as rdisazi; only the value stored in aa£o01 differs ("SI" here, "NO" there).
		autoapr.get().aa£o01.eval("SI");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
	}

	public void ripgru() {
		// Early return when the current record's user matches the last one, which also leaves
		// çxgrup as it was.
		if (autoapr.get().aa£ute.eq(oldute)) return;
		oldute.movel(autoapr.get().aa£ute, true);
		carute();
		$u.eval(0);
		// Searches $xuten from index 1 through $us for aa£ute; 0 means not found, and çxgrup is
		// then blanked.
		$u.eval($xuten.qLookup(autoapr.get().aa£ute, 1, $us));
		if ($u.gt(0)) {
			çxgrup.eval((QString)$xgrup.get($u));
		} else {
			çxgrup.eval(" ");
		}
	}

	public void carute() {
		// users and their groups are loaded only once
		if (xinut.b()) return;
		xinut.eval(RPJProgramSupport.Specials.ON);
		// The first £rites call uses mode "P" and each later call "L"; the loop ends when £rites
		// sets indicator 35, which is reset so it does not stay on for later calls.
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter.eval(1);
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// The line returned in £ritli is moved into b£u$ds so its t$b£ua field gives the group
			// stored beside the user.
			b£u$ds.eval((QString)£Rites.£ritli);
			£Rites.£ritrs.eval("L");
			// The index grows by one per record read, so the arrays fill from position 1 upward in
			// read order.
			$us.eval($us.i() + 1);
			$xuten.get($us).eval((QString)£Rites.£ritel);
			$£uten.get($us).eval((QString)£Rites.£ritds);
			$xgrup.get($us).eval(b£u$ds.t$b£ua);
			counter.plus(1);
		}
	}

	public void £jax_log() {
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void ripcf() {
		// Each kçcf field gets the value of one tagged attribute in £uibd1, with a blank default
		// when the tag is absent.
		kçcf.clear();
		kçcf.kçcl.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CL(", " ", null, null));
		kçcf.kçtt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
		kçcf.kçtp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TP(", " ", null, null));
		kçcf.kçtu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
		kçcf.kçut.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
		kçcf.kçgu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", " ", null, null));
		kçcf.kçuu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UU(", " ", null, null));
		kçcf.kçtf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TF(", " ", null, null));
		kçcf.kçfu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FU(", " ", null, null));
		kçcf.kçti.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TI(", " ", null, null));
		kçcf.kçkd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KD(", " ", null, null));
		kçcf.kçto.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO(", " ", null, null));
		kçcf.kçco.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CO(", " ", null, null));
		kçcf.kçtm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", " ", null, null));
		kçcf.kçom.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", " ", null, null));
		kçcf.kçcm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", " ", null, null));
		kçcf.kçaz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		kçcf.kçin.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IN(", " ", null, null));
		// the group is kept when the user is "**" + group with no type, or equals the group with type "G"
		if (
			kçcf.kçut.eq(new StringBuilder("**").append(kçcf.kçgu.s()).toString()) 
			&& kçcf.kçtp.eq(" ")
				|| kçcf.kçut.eq(kçcf.kçgu) 
				&& kçcf.kçtp.eq("G")
		) {
			xgu.eval(kçcf.kçgu);
		} else {
			xgu.eval(" ");
		}
	}

	public void £inizi() {
		// £iniztr runs before the £Jax initialisation, and only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Twelve fixed option codes, loaded in this order into positions 1 to 12.
		$opz.get(1).eval("000201");
		$opz.get(2).eval("000202");
		$opz.get(3).eval("000203");
		$opz.get(4).eval("000205");
		$opz.get(5).eval("000206");
		$opz.get(6).eval("000207");
		$opz.get(7).eval("000208");
		$opz.get(8).eval("000209");
		$opz.get(9).eval("000210");
		$opz.get(10).eval("000216");
		$opz.get(11).eval("000217");
		$opz.get(12).eval("000218");
	}

	public void £iniztr() {
		// Each of the three blocks sets the full £a£bdsi input, copies an array into £a£bio with
		// its element count, calls £a£b with function TRA, and copies the result back. lis and
		// lisord use type £JAXSWK with their own d1 value; txt uses TXT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lis));
		£A£b.£a£b();
		lis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LISORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Second pass with the same parameters except d1 "LISORD", processing lisord.
		£A£b.£a£bio.eval(lisord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lisord));
		£A£b.£a£b();
		lisord.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Third pass uses "TXT" for both dt and d1, processing txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
