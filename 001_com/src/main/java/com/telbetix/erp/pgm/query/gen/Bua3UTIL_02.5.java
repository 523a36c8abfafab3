package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3K40 £K40;
	@Inject private ua3G90 £G90;
	@Inject private ua3G54 £G54;
	

	/* Log database file */
	private Bua3LOGE0F b£loge;
	
	/* Array or data structure */
	private GroupDataStruct groupData;

	@DataDef(precision=7, packed=true)
	private QDecimal nogg;
	@DataDef(precision=7, packed=true)
	private QDecimal $ogg;
	@DataDef(dimension=1000, length=512)
	private QArray<QCharacter> sfldpro;
	@DataDef(precision=3, packed=true)
	private QDecimal $fld;
	@DataDef(precision=3, packed=true)
	private QDecimal nfld;
	@DataDef(length=256)
	private QCharacter aaa256;
	@DataDef(length=3)
	private QCharacter tes_bçazio;
	@DataDef(precision=1, packed=true)
	private QDecimal sequ;
	@DataDef(precision=5, packed=true)
	private QDecimal ordi;
	@DataDef(length=15)
	private QCharacter sezcod;
	@DataDef(length=15)
	private QCharacter subcod;
	@DataDef(length=12)
	private QCharacter sezogg;
	@DataDef(length=12)
	private QCharacter subogg;
	/* Read counter of fsub001 */
	@DataDef(precision=11, packed=true)
	private QDecimal fsub;
	/* Read counter of lod_mem */
	@DataDef(precision=11, packed=true)
	private QDecimal lod;

	/**
	 * Subroutine name: sub002_tes
	 */
	public void sub002_tes() {
		b£loge.clear(); 
		// The batch key joins date, time and sequ, each edited with code X, so rows written in the
		// same run with the same sequ share it.
		b£loge.bçlott.eval(new StringBuilder( qRPJ.qEditc(£G54.£g54dt,"X").s() ).append( qRPJ.qEditc(£G54.£g54hr,"X").s() ).append( qRPJ.qEditc(sequ,"X").s() ).toString()); 
		b£loge.bçordi.eval((QString) qRPJ.qEditc(ordi,"X")); 
		// Needs nogg to point at an object loaded by lod_mem.
		b£loge.bçtpog.eval((QString) groupData.soggtpo.get(nogg)); 
		b£loge.bçcdog.eval((QString) groupData.soggcod.get(nogg)); 
		// The object header row carries no field data, so the field name, field type and
		// before/after marker stay blank.
		b£loge.bçcdoa.eval(RPJProgramSupport.Specials.BLANKS); 
		b£loge.bçtpoa.eval(RPJProgramSupport.Specials.BLANKS); 
		b£loge.bçtrec.eval(RPJProgramSupport.Specials.BLANKS); 
		b£loge.bçazio.eval((QString) £Jax.p_rxval(((QCharacter) groupData.soggpro.get(nogg)).s(),"Azi")); 
		b£loge.bçlies.eval("INS"); 
		// Creation and last-change user, program, date and time are set to the same values.
		b£loge.bçusin.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtin.eval(£G54.£g54dt); 
		b£loge.bçorin.eval(£G54.£g54hr); 
		b£loge.bçusag.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtag.eval(£G54.£g54dt); 
		b£loge.bçorag.eval(£G54.£g54hr); 
		return; 
	}
	
	/**
	 * Subroutine name: sub002_rig
	 */
	public void sub002_rig() {
		b£loge.clear(); 
		b£loge.bçlott.eval(new StringBuilder( qRPJ.qEditc(£G54.£g54dt,"X").s() ).append( qRPJ.qEditc(£G54.£g54hr,"X").s() ).append( qRPJ.qEditc(sequ,"X").s() ).toString()); 
		b£loge.bçordi.eval((QString) qRPJ.qEditc(ordi,"X")); 
		b£loge.bçtpog.eval((QString) groupData.soggtpo.get(nogg)); 
		b£loge.bçcdog.eval((QString) groupData.soggcod.get(nogg)); 
		b£loge.bçcdoa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Nam")); 
		b£loge.bçtpoa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Ogg")); 
		// 41 marks a before value and 42 an after value. If both are on, AFT is set last and wins.
		// If neither is on, bçtrec stays blank.
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçtrec.eval("BEF"); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçtrec.eval("AFT"); 
		}
		b£loge.bçazio.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Azi")); 
		// A field with no action of its own takes the action held in tes_bçazio.
		if(b£loge.bçazio.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£loge.bçazio.eval(tes_bçazio); 
		}
		b£loge.bçlies.eval("INS"); 
		b£loge.bçfl01.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Typ")); 
		b£loge.bçusin.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtin.eval(£G54.£g54dt); 
		b£loge.bçorin.eval(£G54.£g54hr); 
		b£loge.bçusag.eval((QString) £Mub.£pdsnu); 
		b£loge.bçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp); 
		b£loge.bçdtag.eval(£G54.£g54dt); 
		b£loge.bçorag.eval(£G54.£g54hr); 
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçnume.eval(0); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçnume.eval(0); 
		}
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçalfa.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Bef")); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			// The after value is checked through sub002_ver before it reaches bçalfa, and it may
			// come back cleared.
			aaa256.eval((QString) £Jax.p_rxval(((QCharacter) sfldpro.get(nfld)).s(),"Aft")); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sub002_ver(); 
		}
		if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			b£loge.bçalfa.eval(aaa256); 
		}
		return; 
	}
	
	/**
	 * Subroutine name: sub002_ver
	 * Checks the value in aaa256 against the object type and clears it when not valid.
	 */
	public void sub002_ver() {
		// £dec reports an invalid value through indicator 35, so it is cleared first to keep an
		// earlier result out.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
		// Blank types and the types NR, J1, D8 and IN skip the check entirely, and aaa256 is kept
		// as it is.
		if(b£loge.bçtpoa.qSubst(1,2).ne("  ") && b£loge.bçtpoa.qSubst(1,2).ne("NR") && b£loge.bçtpoa.qSubst(1,2).ne("J1") && b£loge.bçtpoa.qSubst(1,2).ne("D8") && b£loge.bçtpoa.qSubst(1,2).ne("IN")) {
			// The first two characters are the type, and the rest from position 3 is the
			// parameter.
			£Dec.£dectp.eval((QString) b£loge.bçtpoa.qSubst(1,2)); 
			£Dec.£decpa.eval((QString) b£loge.bçtpoa.qSubst(3)); 
			£Dec.£deccd.eval(aaa256); 
			£Dec.£dec(); 
			if(qRPJ.qIN.get(35).b()) {
				£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS); 
				£K40.£k40dsi.£k40i_me.eval("G40"); 
				£K40.£k40dsi.£k40i_tp.eval((QString) b£loge.bçtpoa); 
				£K40.£k40dsi.£k40i_de.eval(aaa256); 
				£K40.£k40(); 
				// Only exactly one match replaces the value with the returned code. No match or
				// several matches leave 35 on, and the value is then cleared.
				if(£K40.£k40dso.£k40o_nc.eq(1)) {
					aaa256.eval((QString) £K40.£k40dso.£k40o_sc.get(1)); 
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
				}
				else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
				}
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				aaa256.clear(); 
			}
		}
		return; 
	}
	
	/**
	 * Subroutine name: fsub001
	 * Reads the SCP_SET member and loads the matching fields into the work list.
	 */
	public void fsub001() {
		// Starts from cleared section and sub-object values, and from indicators 41 and 42 off, so
		// nothing from an earlier call can mark a row as selected.
		sezcod.clear(); 
		subcod.clear(); 
		sezogg.clear(); 
		subogg.clear(); 
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
		£Jax.£jaxswk.eval(swksub001); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		£G90.£g90fu.eval("LET"); 
		£G90.£g90me.eval("SETLL"); 
		£G90.£g90so.eval(new StringBuilder( "Lib(*LIBL) Fil(SCP_SET) Mem(" ).append( £Uib.£uibds.£uibk1.qTrim().s() ).append( ")" ).toString()); 
		fsub.eval(1); 
		while(qRPJ.qRunnable()) {
			£G90.£g90(); 
			if(qRPJ.qIN.get(35).b()) {
				break; 
			}
			£G90.£g90me.eval("READ"); 
			if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
				if(£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SezNam(", " ",null,null))) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
					sezcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON); 
				}
				else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
				}
			}
			else {
				if(£G90.£g90ds.£g90tg.eq("::SUB") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if(!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null).eq(RPJProgramSupport.Specials.BLANKS) && !£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null))) {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
					}
					else {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON); 
					}
					if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						subogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
						if(subogg.eq(RPJProgramSupport.Specials.BLANKS)) {
							subogg.eval(sezogg); 
						}
						subcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
						if(subcod.eq(RPJProgramSupport.Specials.BLANKS)) {
							subcod.eval(sezcod); 
						}
					}
				}
				else {
					if(£G90.£g90ds.£g90tg.eq("::FLD") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						// Each selected field becomes one pipe-terminated row,
						// subogg|subcod|Azi|Typ|Nam|Ogg|Bef|Aft|, each value trimmed, so a blank
						// attribute leaves an empty slot between two pipes.
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder( subogg.qTrim().s() ).append( "|" ).append( subcod.qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Azi").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Typ").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Nam").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Ogg").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Bef").qTrim().s() ).append( "|" ).append( £Jax.p_rxval(£G90.£g90so.s(),"Aft").qTrim().s() ).append( "|" ).toString()); 
						£Jax.£jax_arig(); 
					}
				}
			}
			fsub.plus(1); 
		}
		// Closes the row list opened by £jax_agri and £jax_arig_i, after the read loop stops at
		// indicator 35.
		£Jax.£jax_arig_f(); 
		return; 
	}
	
	/**
	 * Subroutine name: lod_mem
	 * Loads the objects and their fields of the SCP_SET member into memory.
	 */
	public void lod_mem() {
		$ogg.clear(); 
		groupData.soggini.clear(); 
		groupData.soggfin.clear(); 
		$fld.clear(); 
		£G90.£g90fu.eval("LET"); 
		£G90.£g90me.eval("SETLL"); 
		£G90.£g90so.eval(new StringBuilder( "Lib(*LIBL) Fil(SCP_SET) Mem(" ).append( £Uib.£uibds.£uibk1.qTrim().s() ).append( ")" ).toString()); 
		lod.eval(1); 
		while(qRPJ.qRunnable()) {
			£G90.£g90(); 
			if(qRPJ.qIN.get(35).b()) {
				break; 
			}
			// The first call positions with SETLL and every later call reads the next record.
			// Indicator 35 from £g90 ends the loop.
			£G90.£g90me.eval("READ"); 
			if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
				if(£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SezNam(", " ",null,null))) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
					sezcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON); 
				}
				else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); 
				}
			}
			else {
				if(£G90.£g90ds.£g90tg.eq("::SUB") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					// A blank SubNam accepts every sub-object of the matching section. Otherwise
					// only the one whose Nam is equal is accepted.
					if(!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null).eq(RPJProgramSupport.Specials.BLANKS) && !£Jax.p_rxval(£G90.£g90so.s(),"Nam").eq(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SubNam(", " ",null,null))) {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF); 
					}
					else {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON); 
					}
					if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						// A blank type or code on the sub-object is inherited from its section.
						subogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"TPo")); 
						if(subogg.eq(RPJProgramSupport.Specials.BLANKS)) {
							subogg.eval(sezogg); 
						}
						subcod.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cod")); 
						if(subcod.eq(RPJProgramSupport.Specials.BLANKS)) {
							subcod.eval(sezcod); 
						}
						// Each accepted sub-object takes the next slot, and soggini keeps the
						// field count reached so far. Its fields are then the sfldpro entries
						// soggini+1 to soggfin. For example, if the first object gets 3 fields and
						// the second gets 2, they hold 0..3 and 3..5.
						$ogg.plus(1); 
						((QCharacter) groupData.soggtpo.get($ogg)).eval(subogg); 
						((QCharacter) groupData.soggcod.get($ogg)).eval(subcod); 
						((QDecimal) groupData.soggini.get($ogg)).eval($fld); 
						((QCharacter) groupData.soggpro.get($ogg)).eval((QString) £G90.£g90so); 
					}
				}
				else {
					// A field is stored only after a section matched (41), a sub-object was
					// accepted (42) and at least one object slot exists. A sub-object with no
					// fields keeps the soggfin value cleared at the start.
					if(£G90.£g90ds.£g90tg.eq("::FLD") && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && $ogg.gt(0)) {
						$fld.plus(1); 
						((QDecimal) groupData.soggfin.get($ogg)).eval($fld); 
						((QCharacter) sfldpro.get($fld)).eval((QString) £G90.£g90so); 
					}
				}
			}
			lod.plus(1); 
		}
		return; 
	}
	
}
