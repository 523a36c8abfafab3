package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£K89_CN. Fills the BRE and BRZ records for the current group and runs an optional exit
 * program over the K89 entries, marking each value the exit program changed.
 */
@Program(name="B£K89_CN")
public class Bua3K89_CN extends RPJProgram {

	@Inject	private RPJProgramSupport qRPJ; 
	@Inject	private ua3Bua3 £B£; 
	@Inject	private ua3RITES £Rites; 
	@Inject	private ua3K89 £K89; 
	@Inject	private ua3Bua3C £B£c; 

	@DataDef(initialized=true)	private BRENTI0F brenti;

	@DataDef(length=100)	private BRE$DS bre$ds;
	@DataDef(length=100)	private BRZ$DS brz$ds;
	@DataDef(precision=5)	private QDecimal n89i;
	@DataDef(length=10)	private QCharacter p_pgmexi;
	@DataDef(length=15)	private QCharacter p_eçcrag;
	@DataDef(length=3)	private QCharacter p_eçgrup;
	@DataDef(length=3)	private QCharacter oltrag;
	@DataDef(length=100)	private QCharacter breçds;

	public void letbre() {

		// same group as the previous call: reuse the saved record
		if (brenti.eçtrag.eq(oltrag)) {
			bre$ds.movel(breçds, true);
			return;
		}
		
		// The group key is saved before the lookup, so the next call with the same group reuses
		// breçds whatever the lookup returned.
		oltrag.movel(brenti.eçtrag, true);

		£Rites.£ritst.movel("BRE", true);															// £ritst   = 'BRE';
		£Rites.£ritel.movel(brenti.eçtrag, true);
		£Rites.£rites();																			// £rites();
		// Indicator 35 OFF means £rites found the record; ON means it did not, and the cleared
		// record is then what gets saved.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bre$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			bre$ds.clear();
		breçds.movel(bre$ds, true);

	}

	public void cos_cod() {

		// Cleared first so that a failed BRZ lookup leaves it blank rather than holding the
		// previous group's values.
		brz$ds.clear();

		£Rites.£ritst.eval("BRZ");																	// £ritst   = 'BRZ';
		£Rites.£ritel.eval(p_eçgrup);																// £ritel   = p_eçgrup;
		£Rites.£rites();																			// £rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brz$ds.eval((QString) £Rites.£ritli);
		
		// The group code is worked out only when none was passed in. £sc(1) is blank here on every
		// call.
		if (p_eçcrag.eq("")) {
			£B£c.£b£cfu.eval("COS");																// 	 £b£cfu = 'COS';
			£B£c.£b£cme.eval("STD");																// 	 £b£cme = 'STD';
			£B£c.£b£cbf.eval(brz$ds.t$brze);														// 	 £b£cbf = t$brze;
			£B£c.£sc.get(2).eval(p_eçgrup);														// 	 £sc(2) = p_eçgrup;
			£B£c.£sc.get(1).eval(p_eçcrag);														// 	 £sc(1) = p_eçcrag;
			£B£c.£b£c();																			// 	 £b£c();
			// The result is taken only when £b£c35 comes back blank. Otherwise p_eçcrag stays
			// blank.
			if (£B£c.£b£c35.eq(""))																// 	 if £b£c35 = *BLANKS;
				p_eçcrag.eval(£B£c.£sc.get(1));													// 	 	p_eçcrag = £sc(1);
		}
	}

	public void pgm_exi() {

		// A blank exit program name means there is nothing to call and nothing to flag.
		if (p_pgmexi.eq(""))																		// if p_pgmexi = *BLANKS;
			return;																					//   return;

		// save the input values before calling the exit program
		n89i.eval(1);
		// Copies every field of entries 1 to £k89i_nc before the call. The comparison after the
		// call depends on these copies. The loop also stops early once qRunnable() turns false.
		for(; qRPJ.qRunnable() && n89i .le( £K89.£k89dsi.£k89i_nc);  n89i.eval( n89i.i()+1)) {

			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£k89i_d.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£k89i_d.£89i_nu.get(n89i));

		}
		// call the exit program with the K89 parameters
		qRPJ.qCall(p_pgmexi.s(), new QData[]{£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, brenti});
		// flag the values changed by the exit program
		n89i.eval(1);
		// The bound is read again after the call, so it uses whatever count the exit program left.
		// Entries beyond the saved ones are compared against copies not taken in this call.
		for(; qRPJ.qRunnable() && n89i .le( £K89.£k89dsi.£k89i_nc);  n89i.eval( n89i.i()+1)) {

			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i)))
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i)))
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i)))
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i)))
				£K89.£k89i_d.£89i_ovod.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i)))
				£K89.£k89i_d.£89i_ovog.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i)))
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i)))
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i)))
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i)))
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i)))
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i)))
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i)))
				£K89.£k89i_d.£89i_ovky.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i)))
				£K89.£k89i_d.£89i_ovob.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i)))
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval((QString) £K89.£89i_ovexi);
			// A change to this field is flagged with £89i_ovspe. Every other changed field is
			// flagged with £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i)))
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval((QString) £K89.£89i_ovspe);
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i)))
				£K89.£k89i_d.£89i_ovio.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i)))
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i)))
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i)))
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i)))
				£K89.£k89i_d.£89i_ovar.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i)))
				£K89.£k89i_d.£89i_ovau.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i)))
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i)))
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i)))
				£K89.£k89i_d.£89i_over.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sval.get(n89i).ne(£K89.£k89i_d.£89i_al.get(n89i)))
				£K89.£k89i_d.£89i_oval.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£k89i_d.£89i_nu.get(n89i)))
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval((QString) £K89.£89i_ovexi);

		}

	}

	public void £inizi() {

		// £iniztr() runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 							// if   (£b£2i     <> *BLANK);
			£iniztr();																	// 	 £iniztr();
	}

}
