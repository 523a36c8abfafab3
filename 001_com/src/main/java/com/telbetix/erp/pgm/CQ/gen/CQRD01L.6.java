package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G73 £G73;
	@Inject private ua3OAV £Oav;
	@DataDef(initialized = true) private CQRDIN0F cqrdind;
	@DataDef(length = 1000) private H3PARM h3parm;
	private QIndicator xxin35;
	@DataDef(length = 50) private QCharacter ç$str1;
	@DataDef(length = 50) private QCharacter ç$str2;
	@DataDef(length = 1) private QCharacter £found;
	
	public enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1 }
	
	// Checks the current record against the selection limits: xxin35 stays on
	// (record excluded) when any check fails, and is switched off only when all pass.
	public void ctp1() {
		// Setting this before any check is what turns every qJump below into an exclusion; moving
		// it after the checks would let failed records through.
		xxin35.eval(RPJProgramSupport.Specials.ON);
		// A "NO" from the authorisation module excludes the record even when indicator 90 is off,
		// so rich_aut must run before the limit checks.
		rich_aut(); if (£Oav.£oavov.eq("NO")) this.qRPJ.qJump(TAG.G9CTP1);
		// With indicator 90 off, only the authorisation result decides and no limits are tested.
		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			// Limits are inclusive: with lower 5 and upper 9, the values 5 and 9 pass, while 4 and
			// 10 are excluded.
			if (cqrdind.zçlive.lt(h3parm.uilive)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçlive.gt(h3parm.uflive)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçstat.lt(h3parm.uistat)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçstat.gt(h3parm.ufstat)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçnudo.lt(h3parm.uinudo)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçnudo.gt(h3parm.ufnudo)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçatri.lt(h3parm.uiatri)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçatri.gt(h3parm.ufatri)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçazie.lt(h3parm.uiazie)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçazie.gt(h3parm.ufazie)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco1.lt(h3parm.uiaco1)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco1.gt(h3parm.ufaco1)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco2.lt(h3parm.uiaco2)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco2.gt(h3parm.ufaco2)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco3.lt(h3parm.uiaco3)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco3.gt(h3parm.ufaco3)) this.qRPJ.qJump(TAG.G9CTP1);
			// A blank parameter means any value; otherwise the field must match it exactly. The
			// same rule holds for u$ties, u$tien, u$tiea and u$tpar.
			if (h3parm.u$tiec.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtiec.ne(h3parm.u$tiec)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoec.lt(h3parm.uicoec)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoec.gt(h3parm.ufcoec)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$ties.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçties.ne(h3parm.u$ties)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoes.lt(h3parm.uicoes)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoes.gt(h3parm.ufcoes)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tien.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtien.ne(h3parm.u$tien)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoen.lt(h3parm.uicoen)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoen.gt(h3parm.ufcoen)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tiea.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtiea.ne(h3parm.u$tiea)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoea.lt(h3parm.uicoea)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoea.gt(h3parm.ufcoea)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçrint.lt(h3parm.uirint)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçrint.gt(h3parm.ufrint)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaev.lt(h3parm.uidaev)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaev.gt(h3parm.ufdaev)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaee.lt(h3parm.uidaee)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaee.gt(h3parm.ufdaee)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdado.lt(h3parm.uidado)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdado.gt(h3parm.ufdado)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tpar.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtpar.ne(h3parm.u$tpar)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçaral.lt(h3parm.uiaral)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaral.gt(h3parm.ufaral)) this.qRPJ.qJump(TAG.G9CTP1);

			//SCNGES
			if (h3parm.u$cam1.ne(RPJProgramSupport.Specials.BLANKS)) {
				ç$str1.movel(h3parm.u$cam1, true);
				ç$str2.movel(cqrdind.zçaprp, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			if (h3parm.u$cam2.ne(RPJProgramSupport.Specials.BLANKS)) {
				ç$str1.movel(h3parm.u$cam2, true);
				ç$str2.movel(cqrdind.zçaobb, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			if (h3parm.u$cam3.ne(RPJProgramSupport.Specials.BLANKS)) {
				ç$str1.movel(h3parm.u$cam3, true);
				ç$str2.movel(cqrdind.zçaprp, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			// This block of ten range checks runs only when $g73a is not blank.
			if (£G73.$g73a.ne(RPJProgramSupport.Specials.BLANK)) { 
				if (cqrdind.zçaa01.lt(£G73.$g73a.ui73a1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa01.gt(£G73.$g73a.uf73a1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa02.lt(£G73.$g73a.ui73a2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa02.gt(£G73.$g73a.uf73a2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa03.lt(£G73.$g73a.ui73a3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa03.gt(£G73.$g73a.uf73a3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa04.lt(£G73.$g73a.ui73a4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa04.gt(£G73.$g73a.uf73a4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa05.lt(£G73.$g73a.ui73a5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa05.gt(£G73.$g73a.uf73a5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa06.lt(£G73.$g73a.ui73a6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa06.gt(£G73.$g73a.uf73a6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa07.lt(£G73.$g73a.ui73a7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa07.gt(£G73.$g73a.uf73a7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa08.lt(£G73.$g73a.ui73a8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa08.gt(£G73.$g73a.uf73a8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa09.lt(£G73.$g73a.ui73a9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa09.gt(£G73.$g73a.uf73a9)) this.qRPJ.qJump(TAG.G9CTP1);
				// The tenth pair uses the limits with suffix 0 (ui73a0/uf73a0), not 10.
				if (cqrdind.zçaa10.lt(£G73.$g73a.ui73a0)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa10.gt(£G73.$g73a.uf73a0)) this.qRPJ.qJump(TAG.G9CTP1);			
			}
			
			// Numeric ranges are skipped when $g73n is all zeros rather than blank.
			if (£G73.$g73n.ne(this.qRPJ.qAll("0"))) {
				if (cqrdind.zçnu01.lt(£G73.$g73n.ui73n1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu01.gt(£G73.$g73n.uf73n1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu02.lt(£G73.$g73n.ui73n2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu02.gt(£G73.$g73n.uf73n2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu03.lt(£G73.$g73n.ui73n3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu03.gt(£G73.$g73n.uf73n3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu04.lt(£G73.$g73n.ui73n4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu04.gt(£G73.$g73n.uf73n4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu05.lt(£G73.$g73n.ui73n5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu05.gt(£G73.$g73n.uf73n5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu06.lt(£G73.$g73n.ui73n6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu06.gt(£G73.$g73n.uf73n6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu07.lt(£G73.$g73n.ui73n7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu07.gt(£G73.$g73n.uf73n7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu08.lt(£G73.$g73n.ui73n8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu08.gt(£G73.$g73n.uf73n8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu09.lt(£G73.$g73n.ui73n9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu09.gt(£G73.$g73n.uf73n9)) this.qRPJ.qJump(TAG.G9CTP1);
				// As for the alphanumeric block, slot 10 maps to ui73n0/uf73n0.
				if (cqrdind.zçnu10.lt(£G73.$g73n.ui73n0)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu10.gt(£G73.$g73n.uf73n0)) this.qRPJ.qJump(TAG.G9CTP1);			
			}
		}
		
		// This is reached only when no check jumped, so it is the single place where a record is
		// accepted.
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		// Every exclusion jumps here, past the OFF above, so xxin35 keeps its ON value.
		this.qRPJ.qLabel(TAG.G9CTP1);
	}
	
	// Asks the authorisation module whether the current record may be seen.
	public void rich_aut() {
		// These inputs must all be set before the £oav call. The answer is read by ctp1 from
		// £oavov, not returned.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("H3");
		// The record's zçatri and zçnudo fields are passed as the object identifiers, so cqrdind
		// must already hold the record being checked.
		£Oav.£oavp1.eval((QString) cqrdind.zçatri);
		£Oav.£oavc1.eval((QString) cqrdind.zçnudo);
		£Oav.£oavat.eval("XXX");
		£Oav.£oav();
	}
}
