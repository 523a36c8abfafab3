package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	public enum TAG { G0LISMDE, G0RLET, G9MAIN, G90SCAN2, G90SCAN1 }
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3MDE £Mde;
	protected QKSDataSet<Bua3MEDE0L> b£meder;
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	@DataDef(length=1)
	private QCharacter $opz;
	@DataDef(length=1)
	private QCharacter $mod;
	@DataDef(length=1)
	private QCharacter $combo;
	@DataDef(length=30)
	private QCharacter $cgr;
	@DataDef(length=30)
	private QCharacter $sdd;
	@DataDef(length=300)
	private QCharacter $str;
	@DataDef(length=300)
	private QCharacter $con;
	@DataDef(length=300)
	private QCharacter $rute;
	@DataDef(length=300)
	private QCharacter $ute;
	@DataDef(length=300)
	private QCharacter $ide;
	private Bua3MEDE0F b£mede;
	@DataDef(precision=4)
	private QDecimal $x;
	@DataDef(length=1)
	private QCharacter $$conv;
	@DataDef(length=1)
	private QCharacter $$pusr;
	private QIndicator xintr;
	@DataDef(length=10)
	private QCharacter jobid;
	@DataDef(length=10)
	private QCharacter £mu_loa20_se_goto;
	public void rlisges() {
		laut();
		£Jax.£jaxdsogg.clear();
		£Jax.£jaxdsogg.£jaxd1.eval("-");
		£Jax.£jax_addo();
		xintr.eval(RPJProgramSupport.Specials.OFF);
		// xintr records whether any menu action was added. When none is, line 115 adds a single
		// text row instead.
		if(((QCharacter) £Aua.£au1.get(2)).ne("")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;KEY;*F17\"");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("MNU");
			£Jax.£jaxdsogg.£jaxk1.eval("GES");
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim());
			£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;SCH.LIS) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"Ute() "+"Nam() "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
			xintr.eval(RPJProgramSupport.Specials.ON);
			£Jax.£jax_addo();
		} 
		if($cgr.eq("EXB")) {
			if(((QCharacter) £Aua.£au1.get(1)).ne("")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(8)).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"UteFrm(*JOB) "+"Ute() "+"Nam() "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			} 
			if(£Jax.b£5$ds.t$b£5p.eq("1") && $sdd.ne("Yes")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(9)).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) "+"P(Str("+$str.qTrimr().s()+") "+"Con("+$con.qTrimr().s()+") "+"UteFrm(*JOB) "+"Ute("+£Mub.£mu_£pds_1.£pdsnu.qTrimr().s()+") "+"Nam(**) "+"Ide()) "+"SS(CGr("+$cgr.qTrimr().s()+"))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			} 
		} 
		if(!xintr.b()) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(25));
			£Jax.£jax_addo();
		} 
	}
	public void rlisgri() {
		£Jax.£jax_agri_i();
		// In combo mode only the A34NM and A34DE columns are sent, with no selection or option
		// columns.
		if($combo.ne("")) {
			$x.eval(1);
			// Reads slis entries from index 1 until the first blank one, so slis must end with a
			// blank entry.
			while(!((QCharacter) slis.get($x)).eq("")) {
				£Jax.£jaxdscol.eval((QString) slis.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("A34NM") || £Jax.£jaxdscol.£jaxccd.eq("A34DE")) {
					£Jax.£jax_acol();
				} 
				$x.plus(1);
			}
		} 
		else {
			if($opz.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$SV");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(26));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
			} 
			if($mod.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$MO");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(44));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$VI");
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				} 
				else {
					£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
				} 
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(47));
				£Jax.£jaxdscol.£jaxclu.eval("1");
				£Jax.£jax_acol();
			} 
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("OP1");
			£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(22));
			£Jax.£jaxdscol.£jaxclu.eval("1");
			£Jax.£jax_acol();
			$x.eval(1);
			while(!((QCharacter) slis.get($x)).eq("")) {
				£Jax.£jaxdscol.eval((QString) slis.get($x));
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34DE") || £Jax.£jaxdscol.£jaxccd.eq("A34NM")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
				} 
				if(£Uib.£uibds.£uibpg.eq("TRE")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34NT")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				} 
				if($str.eq("OJ*PGM\\B\u00a3MDV5")) {
					if(£Jax.£jaxdscol.£jaxccd.eq("A34SE")) {
						£Jax.£jaxdscol.£jaxcog.eval("IDMEDAV00F");
					}  else if(£Jax.£jaxdscol.£jaxccd.eq("A34UA")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}  else if(£Jax.£jaxdscol.£jaxccd.eq("A34HA")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} 
				} 
				£Jax.£jax_acol();
				$x.plus(1);
			}
		} 
		£Jax.£jax_agri_f();
	}
	public void rlisjob() {
		// Only the current user's own job entry is listed. Any other $ute leaves without touching
		// G00.
		if($ute.ne(£Mub.£mu_£pds_1.£pdsnu) && RPJProgramSupport.TRUE) {
			return;
		} 
		£G00.£g00fu.eval("IN");
		// "STR.MDV" entries are keyed by $con alone. All others use "<trimmed $str>/<$con>". The
		// same rule is repeated for every IN and OUT call.
		if($str.ne("STR.MDV")) {
			£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
		} 
		else {
			£G00.£g00da.£g00te.eval($con);
		} 
		£G00.£g00();
		// Indicator 35 after the IN read means G00 has no entry for this key. The entry is seeded
		// from the last MDE record, or blank if that read also sets 35, then written with OUT and
		// read back with IN so later steps see the stored data.
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£G00.£g00da.£g00re.clear();
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval("*LAST");
			£uimdv();
			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);
			} 
			else {
				£G00.£g00da.£g00re.eval(" ");
			}
			£G00.£g00fu.eval("OUT");
			if($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} 
			else {
				£G00.£g00da.£g00te.eval($con);
			} 
			£G00.£g00();
			£G00.£g00fu.eval("IN");
			if($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} 
			else {
				£G00.£g00da.£g00te.eval($con);
			} 
			£G00.£g00();
		} 
		if(£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT") && £Mub.£mu_£pds_1.£pdsnu.eq($ute)) {
			jobid.eval(£G00.£g00da.£g00id.qSubst(7));
			// Builds the grid row as pipe-separated fields: the $str and $con keys, the job id
			// from position 7 of the G00 id, "*JOB" as user, the text, then the trimmed G00 result
			// length edited with code Z.
			£Jax.£jaxdsgen.£jaxcp.eval(".|"+$str.qTrimr().s()+"|"+$con.qTrimr().s()+"|"+£G00.£g00da.£g00id.qSubst(7).s()+"|"+"|*JOB|||"+((QCharacter) txt.get(31)).qTrim().s()+"| | | |"+qRPJ.qEditc(£G00.£g00da.£g00re.qTrimr().qLen(),"Z").qTrim().s()+"|"+"|"+"|");
			// Key fields are prepended, so the last one added ends up first. This is the reverse
			// of the column order in rlisgri, which is $SV, then $MO and $VI, then OP1. With both
			// $opz and $mod set, the row starts "|000112|000115|000102|.|".
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+£Jax.£jaxdsgen.£jaxcp.s());
			if($mod.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|"+£Jax.£jaxdsgen.£jaxcp.s());
			} 
			if($opz.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("|"+£Jax.£jaxdsgen.£jaxcp.s());
			} 
			if(£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxt1.eval("ID");
				£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3MEDE0F");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(42));
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				£Jax.£jax_addo();
			} 
			else {
				£Jax.£jax_arig();
			} 
		} 
	}
	public void rlismde() {
		if($combo.eq(" ")) {
			rlisjob();
		} 
		if($ide.ne("")) {
			((QKSDataSet) b£meder).chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), Boolean.valueOf(false));
			// Indicator 50 off means the chain found the record, so $str and $con are rebuilt from
			// its fields.
			if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$str.eval(b£mede.metipa.s()+b£mede.mecodi.s());
			} 
			if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$con.eval(b£mede.mecod1.s()+b£mede.mecod2.s()+b£mede.mecod3.s()+b£mede.mecod4.s());
			} 
		} 
		// $ute is saved so the conversion restart at the end can restore the user the lookup
		// started with.
		$rute.eval($ute);
		qRPJ.qLabel(TAG.G0LISMDE);
		// Splits the keys into record fields: $str positions 1-12 and 13 onward, and $con as four
		// 15-character parts starting at positions 1, 16, 31 and 46.
		b£mede.metipa.eval($str.qSubst(1, 12));
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1, 15));
		b£mede.mecod2.eval($con.qSubst(16, 15));
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		rlismdelet();
		// A non-blank goto flag set by rlismdelet ends this routine at once.
		if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		} 
		letb£u();
		// The user lookup falls back in stages tracked by $$pusr. Blank means the exact user has
		// been tried, "1" means "**" plus the group has been tried, and "2" means the generic "**"
		// has been tried. With a blank group, "**" plus the group is already "**", so $$pusr jumps
		// to "2" and the third try is skipped.
		if($ute.ne("**"+b£u$ds.t$b£ua.s()) && $$pusr.eq("")) {
			// Falling back to a broader user turns an INT.NXT request into INT.POS.
			if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
				£Uib.£uibds.£uibme.eval("INT.POS");
			} 
			$$pusr.eval("1");
			if(b£u$ds.t$b£ua.eq("")) {
				$$pusr.eval("2");
			} 
			b£mede.mecod5.eval("**"+b£u$ds.t$b£ua.s());
			rlismdelet();
			if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			} 
		} 
		if($ute.ne("**") && $$pusr.eq("1")) {
			if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
				£Uib.£uibds.£uibme.eval("INT.POS");
			} 
			$$pusr.eval("2");
			b£mede.mecod5.eval("**");
			rlismdelet();
			if(£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			} 
		} 
		if($$conv.eq(RPJProgramSupport.Specials.ON)) {
			rcnv();
			// When conversion reports "1", the original user is restored and the lookup restarts
			// from G0LISMDE.
			if(£Mde.£mdeds.£mdecv.eq("1")) {
				if(£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				} 
				$ute.eval($rute);
				qRPJ.qJump(TAG.G0LISMDE);
			} 
		} 
	}
}
